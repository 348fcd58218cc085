/*
 * Moves one SA.SCORE.TXN record, named by the single argument SCORE.ID, into its history file once
 * its date is on or before a cut-off computed from the parameter record. invoke binds the argument
 * and runs main, which calls INITIALISE, READ.PARAMETER and MOVE.TO.HIS in that order.
 * READ.PARAMETER leaves the cut-off in UPTO.DATE for MOVE.TO.HIS to compare. The routine's state
 * lives in jVar fields, and after a run stack caches the instance in the session so INSTANCE and
 * init reset those fields instead of recreating them. The remaining members expose names,
 * parameters and variable values to the runtime through reflection or fixed strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

//-----------------------------------------------------------------------------
// <classification>Private</classification>
// <desc>
//  <li>moves an SA.SCORE.TXN record to its history file when its date is on or
//  <li>before the cut-off date derived from SA.SCORE.PARAMETER.
// </desc>
//-----------------------------------------------------------------------------
public class SA_TRANSFER_TO_HIST_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching get method below,
	 * which shares one instance per component name through the session's component cache.
	 */
	public component_SA_Foundation_18_cl SA_Foundation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init reads it to choose create
	 * (new jVars) or reset (reuse the existing ones).
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazy array built by getParamList or getParamListStatic is shared by every
	 * instance.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Loops on 200 ms sleeps until stopMoving clears _inMove_; nothing else in this class ends the
	 * loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	// sleeps 0.2 sec
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label results: each label method returns LABEL_NULL to let main go on, and any other value
	 * makes main return at once with that value.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;
	/**
	 * Label number 0 is the only one GOSUB dispatches; the three lbl_ numbers are used only by
	 * getLabelName to build stack-check names.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_READ_PARAMETER = 2;
	protected static final int lbl_MOVE_TO_HIS = 3;
	/**
	 * Locals of the routine, allocated in create and emptied by reset so a cached instance starts
	 * each run with the same empty values; _SCORE_ID is the exception, rebound from the argument
	 * by invoke.
	 */
	public jVar _UPTO_DATE;
	public jVar _DISP;
	public jVar _R_DEAL;
	public jVar _X;
	public jVar _HIST_ID;
	public jVar _SCORE_ID;
	public jVar _R_DEAL_DYN;
	public jVar _F_SA_SCORE_PARAMETER;
	public jVar _YERR;
	public jVar _PARAM_ID;
	public jVar _REQUIRED_GREGORIAN_DATE;
	public jVar _IO_ERR;
	public jVar _R_PARAMETER;
	public jVar _JUL_DATE;
	public jVar _GREGORIAN_DATE;
	public jVar _T_DATE;
	public jVar _REC_SCORE;
	public jVar _F_SA_SCORE_TXN;







//------------------
protected int main(){
//------------------

//*Initialise, read the parameter and move the record to history
//
  _l(29,180);
  // Order matters: MOVE.TO.HIS reads UPTO.DATE, which INITIALISE empties and READ.PARAMETER may
  // then fill.
  _Sys_PostGlobus = lbl_INITIALISE();
  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

  _l(31,180);
  _Sys_PostGlobus = lbl_READ_PARAMETER();
  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

  _l(33,180);
  _Sys_PostGlobus = lbl_MOVE_TO_HIS();
  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

  _l(35,257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}



//---------------------------
protected int lbl_INITIALISE(){
//---------------------------

// *Initialise variables

  _l(41); DIM(_R_DEAL,new Object[]{getSA_Foundation()._ScoreTxn_StAuditDateTime});
  // R.DEAL was just dimensioned to the index of the audit date-time field, so every audit field
  // set in MOVE.TO.HIS has a slot. UPTO.DATE is emptied here so it stays false unless
  // READ.PARAMETER computes a cut-off.
  _l(42); set(_F_SA_SCORE_TXN,"");
  _l(43); set(_F_SA_SCORE_PARAMETER,"");
  _l(44); set(_R_PARAMETER,"");
  _l(45); set(_REQUIRED_GREGORIAN_DATE,"");
  _l(46); set(_IO_ERR,""); set(_UPTO_DATE,"");
  _l(47); set(_PARAM_ID,"");

  _l(49,257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}



//--------------------------
protected int lbl_MOVE_TO_HIS(){
//--------------------------

//*Move the score record to history when its date is on or before the cut-off date.

  _l(55); set(_YERR,"");
  // JUL.DATE joins the first two characters of today's date with five characters of SCORE.ID
  // starting at the third, e.g. today starting "20" and a key "TX24031..." give "2024031".
  _l(56); set(_JUL_DATE,op_cat(fGet(getEB_SystemTables().getToday(),Integer.valueOf(1),Integer.valueOf(2)), fGet(_SCORE_ID,Integer.valueOf(3),Integer.valueOf(5))));
  _l(57); set(_GREGORIAN_DATE,"");
  // GREGORIAN.DATE is emptied first and then passed with JUL.DATE to Juldate. The comparison below
  // reads GREGORIAN.DATE, so it relies on that call to fill it.
  _l(58); getEB_API().Juldate(_GREGORIAN_DATE,_JUL_DATE);
  // An empty UPTO.DATE makes the whole test false. So when the parameter read failed, or the days
  // setting was empty or 0, no record is moved.
  _l(59); if (boolVal(op_and(_UPTO_DATE, ( op_le(_GREGORIAN_DATE,_UPTO_DATE) )))) {
    {
//*Get the record information using the input key
      _l(61); set(_REC_SCORE,getSA_Foundation().ScoreTxn_Read(_SCORE_ID,_YERR));
      // MATPARSE splits the dynamic record on field marks into R.DEAL so fields can be set by
      // index; MATBUILD below joins them back.
      _l(62); MATPARSE(_R_DEAL,null,null,_REC_SCORE,jAtVariable.FM,null);

//*Update the audit fields before writing
      _l(64); getEB_SystemTables().setTimeStamp(TIMEDATE());
      // The time stamp is refreshed just before this line, so the time part read below belongs to
      // this run.
      _l(65); set(_X,OCONV(Long.valueOf(DATE()),"D-"));
      // With X in MM-DD-YYYY form, positions 9-10, 1-2 and 4-5 give YY, MM and DD. Positions 1-2
      // and 4-5 of an HH:MM time stamp then add hours and minutes, giving a ten-character
      // YYMMDDHHMM value.
      _l(66); set(_T_DATE,op_cat(fGet(_X,Integer.valueOf(9),Integer.valueOf(2)), fGet(_X,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_X,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(),Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(),Integer.valueOf(4),Integer.valueOf(2))));
      _l(67); set(aGet(_R_DEAL,new Object[]{getSA_Foundation()._ScoreTxn_StDateTime}),_T_DATE);
      // CurrNo goes up by one before the history key is built, e.g. 2 becomes 3 and the key below
      // becomes SCORE.ID;3.
      _l(68); set(aGet(_R_DEAL,new Object[]{getSA_Foundation()._ScoreTxn_StCurrNo}),op_add(aGet(_R_DEAL,new Object[]{getSA_Foundation()._ScoreTxn_StCurrNo}),1L));
      // Status, inputter and authoriser get fixed values: MAT, the terminal number joined to the
      // operator, and the terminal number joined to TRANSFER.TO.HIS.
      _l(69); set(aGet(_R_DEAL,new Object[]{getSA_Foundation()._ScoreTxn_StRecordStatus}),"MAT");
      _l(70); set(aGet(_R_DEAL,new Object[]{getSA_Foundation()._ScoreTxn_StInputter}),op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));
      _l(71); set(aGet(_R_DEAL,new Object[]{getSA_Foundation()._ScoreTxn_StAuthoriser}),op_cat(getEB_SystemTables().getTno(),"_").concat("TRANSFER.TO.HIS"));

//*Write the record to history with the key ScoreTxn id;current number

      _l(73); set(_HIST_ID,op_cat(_SCORE_ID,";").concat(aGet(_R_DEAL,new Object[]{getSA_Foundation()._ScoreTxn_StCurrNo})));
      _l(75); MATBUILD(_R_DEAL_DYN,_R_DEAL,null,null,null);
      // The history write comes before the delete, so an exception raised by the write stops the
      // routine before the live record is removed.
      _l(76); getSA_Foundation().ScoreTxn_WriteHis(_HIST_ID,_R_DEAL_DYN);

//*Delete the record from the main file
      _l(78); getSA_Foundation().ScoreTxn_Delete(_SCORE_ID);
    }
  }
  _l(80);

  _l(81,257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}



//----------------------------------
protected int lbl_READ_PARAMETER(){
//----------------------------------

//*Read the days-post-txn setting from the parameter
//*and compute the cut-off date from today
//*

  _l(87); getST_CompanyCreation().EbReadParameter("F.SA.SCORE.PARAMETER","N","",_R_PARAMETER,_PARAM_ID,_F_SA_SCORE_PARAMETER,_IO_ERR);
  // A nonempty, nonzero IO.ERR skips the whole block, leaving UPTO.DATE empty as INITIALISE set
  // it.
  _l(89); if (boolVal(NOT(_IO_ERR))) {
    _l(90);
    // A days value that is empty or 0 is false here, so no cut-off is computed.
    if (boolVal(get(_R_PARAMETER,getSA_Foundation()._ScoreParameter_SpDaysPostTxn,0,0))) {
      // e.g. a days value of 30 gives DISP "-30", an offset backwards from today.
      _l(91); set(_DISP ,op_cat("-",get(_R_PARAMETER,getSA_Foundation()._ScoreParameter_SpDaysPostTxn,0,0)) );
      _l(92); set(_UPTO_DATE,getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
      // UPTO.DATE starts as today's entry from R.DATES and is passed to Cdt with that offset;
      // MOVE.TO.HIS then compares against the result as the cut-off.
      _l(93); getEB_API().Cdt("",_UPTO_DATE,_DISP);
    }
    _l(94);
  }
  _l(95);

  _l(96,257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}



    /**
     * Runtime entry point: accepts exactly one argument and reruns the routine with it whenever a
     * NeedRestartException escapes. Before each rerun it records the restart, clears the restart
     * flag and rebuilds the locals with create.
     */
    @Override
    public jVar invoke(Object ... args) {

	// Any other argument count fails with a RuntimeException before any state changes.
	if (args.length != 1) {
	    throw new RuntimeException("Wrong number of arguments : SA.TRANSFER.TO.HIST has 1 arguments ");
	}

	// rerun of a routine + component 
	// just re-run the main program
	while (true) {
	    try {
		return invoke(args[0]);
	    } catch (NeedRestartException e) {
		invokeRestart("SA_TRANSFER_TO_HIST_cl", false, new jVar[]{_SCORE_ID});
		super.setNeedRestart(false);
		// need to reinitialize what was being cleared in the invoke
		// method
		create();
	    }
	}
    }

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime gb = (jRunTime) session
				.getRuntimeCache("SA_TRANSFER_TO_HIST_cl");
		if (gb == null) {
			gb = (jRunTime) new SA_TRANSFER_TO_HIST_cl();
		}
		gb.init(session);
		return gb;
	}


	public void stack(SA_TRANSFER_TO_HIST_cl saTRANSFERTOHIST) {
		// cache this instance; once cached, the next init only resets the variables
		if (session.setRuntimeCache("SA_TRANSFER_TO_HIST_cl", saTRANSFERTOHIST)) {
		  	_NeedInitialise_ = false;
		}

	}
	
    
    /**
     * Runs one pass of the routine for one SCORE.ID. After main returns or a JBCCatchableException
     * is caught, cleanup runs before any kept exception is rethrown: locals are released,
     * invokeStop is called, the caller's precision is restored and the instance is cached.
     */
    public jVar invoke(Object arg) {
    	
    	// first convert the parameter into variables & components
	
    	_SCORE_ID = toVarNoCache(arg);
	
		
	// Saved so that a precision change made during the run does not carry over to the caller.
	int precedPrecision = session.getPrecision();
			
	invokeStart("SA_TRANSFER_TO_HIST_cl", false, new jVar[]{_SCORE_ID});
			
	// standard invoked application
	JBCCatchableException exceptionToThrow = null;
	int returnCode = 0;
	try {
	    returnCode = main();
	} catch (JBCCatchableException e) {
	    try {
		// The error label decides what happens. A result of Integer.MIN_VALUE keeps the original
		// exception for rethrow after cleanup, any other result drops it, and an exception from
		// the label itself replaces it. returnCode stays 0 in these cases.
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
		    exceptionToThrow = e;
		}
	    } catch (JBCCatchableException e2) {
		exceptionToThrow = e2;
	    }
	} 
	   

	// A positive code goes through CB, which calls GOSUB without the stack check; 0 or a negative
	// code, such as the LABEL_NULL main returns, goes straight to check.
	if (returnCode > 0) {
            CB(returnCode);
	} else {
	    check(returnCode);
	}
	release();
	
	
	// need to stop the invoke before the stack
	// to remove this SA_TRANSFER_TO_HIST_cl to the cache
	// and keep the right order 
	invokeStop("SA_TRANSFER_TO_HIST_cl", false, new jVar[]{_SCORE_ID});
		
	session.setPrecision(precedPrecision);
			
	stack(this);
	
	if (exceptionToThrow != null){
	    throw exceptionToThrow;
	}

	// return the standard  return code
	return _Sys_RetRoutine;
	}
	
    	

	public String getBASICName() {
		return "SA.TRANSFER.TO.HIST";
	}

	public static String getBASICNameStatic() {
		return "SA.TRANSFER.TO.HIST";
	}

	public int getNbLines() {
		return 42;
	}

	public static int getNbLinesStatic() {
		return 42;
	}

	/**
	 * Lazily builds 18 names in NAME(type) form. The list includes SCORE.ID, which create does not
	 * allocate because invoke binds it from the argument.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0] = "DISP(jVar)";
			_varList_[1] = "F.SA.SCORE.PARAMETER(jVar)";
			_varList_[2] = "F.SA.SCORE.TXN(jVar)";
			_varList_[3] = "GREGORIAN.DATE(jVar)";
			_varList_[4] = "HIST.ID(jVar)";
			_varList_[5] = "IO.ERR(jVar)";
			_varList_[6] = "JUL.DATE(jVar)";
			_varList_[7] = "PARAM.ID(jVar)";
			_varList_[8] = "R.DEAL(jVar)";
			_varList_[9] = "R.DEAL.DYN(jVar)";
			_varList_[10] = "R.PARAMETER(jVar)";
			_varList_[11] = "REC.SCORE(jVar)";
			_varList_[12] = "REQUIRED.GREGORIAN.DATE(jVar)";
			_varList_[13] = "SCORE.ID(jVar)";
			_varList_[14] = "T.DATE(jVar)";
			_varList_[15] = "UPTO.DATE(jVar)";
			_varList_[16] = "X(jVar)";
			_varList_[17] = "YERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a local by its routine name. Any (type) suffix is split off, jSystem.convertNameVar
	 * converts the name, and the result is looked up as a declared field of this class, then of
	 * its direct superclass. Any failure, such as an unknown name or a null field, returns N/A
	 * instead of throwing.
	 */
	public String getVarValue(String varName) {
		
		String varValue = "";
		String varType = "jVar";
		String subName = "";
		int  posBeg = 0;
		// e.g. "UPTO.DATE(jVar)" splits into name "UPTO.DATE" and type "jVar"; a name without "("
		// keeps type jVar.
		posBeg = varName.lastIndexOf("(");
		if (posBeg > 0) {
			subName = varName.substring(posBeg+1,varName.length()-1);
			varName = varName.substring(0,posBeg);
			varType = subName;
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field fld = null;
			try {
			   fld = this.getClass().getDeclaredField(varName);
			   // The field's own type name replaces the suffix here, so jVar fields reach the last
			   // branch for conversion.
			   varType = fld.getType().getName();
			} catch (NoSuchFieldException nsf) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = fld.getType().getName();
			}
			if (varType.equals("long")) {
				varValue = String.valueOf(((Long) fld.get(this)).longValue()); 			
			} else if (varType.equals("String")) {
					varValue = (String) fld.get(this);
			} else if (varType.equals("unknow")) {
				try {
					varValue = ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e1){
					try {
						varValue = (String) fld.get(this);
					} catch (Exception e2) {
						try {
							varValue = String.valueOf(((Long) fld.get(this)).longValue()); 
						} catch (Exception e3) {
							
							varValue = "N/A";
						}				
					}
				}
			} else {
				varValue = ((jVar) fld.get(this)).toExternalString();
			}
		} catch (Exception e) {
			varValue = "N/A";
		}
		
		return varValue;
	}

	/**
	 * Writes a local by name using the suffix type, not the field type. long parses the text,
	 * String stores it, and anything else sets the text into the existing jVar. Returns the value
	 * written, or ! Failure ! on any exception, including text that does not parse as a number.
	 */
	public String setVarValue(String varName, String varVal) {
		String varType = "jVar";
		String subName = "";
		int  posBeg = 0;
		posBeg = varName.lastIndexOf("(");
		if (posBeg > 0) {
			subName = varName.substring(posBeg+1,varName.length()-1);
			varName = varName.substring(0,posBeg);
			varType = subName;
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field fld = null;
			try {
			   fld = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nsf) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				fld.setLong(this, Long.parseLong(varVal)); 			
				return varVal;
			} else if (varType.equals("String")) {
					fld.set(this, varVal);
					return varVal;
			}
			((jVar) (fld.get(this))).set(varVal);
			return varVal;
		} catch (Exception e) {
			return "! Failure !";
		}		
	}
	
	@Override
	public void init(jSession sess){
	    super.init(sess);
        if(_NeedInitialise_){ 
           create();
        }else{
        	reset();
        } 
	}
	

	/**
	 * Built once and kept in a field; it lists the five component names in the same order as the
	 * component fields.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "SA.Foundation";
			_componentList_[1] = "ST.CompanyCreation";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Utility";
			_componentList_[4] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Uses a three-step lookup: the field, then the session's component cache, then a new instance
	 * stored in that cache, so routines in the session share one component object. The other
	 * getters below follow the same steps.
	 */
	private component_SA_Foundation_18_cl getSA_Foundation(){
		if(SA_Foundation !=null) return SA_Foundation;
		SA_Foundation = (component_SA_Foundation_18_cl ) getSession().getComponentCache("SA.Foundation");
		if(SA_Foundation == null) SA_Foundation = (component_SA_Foundation_18_cl) getSession().putComponentInCache("SA.Foundation",new component_SA_Foundation_18_cl(getSession()));
		return SA_Foundation ;
	}

private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
    if(ST_CompanyCreation !=null) return ST_CompanyCreation;
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl ) getSession().getComponentCache("ST.CompanyCreation");
    if(ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
    return ST_CompanyCreation ;
}

private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if(EB_SystemTables !=null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl ) getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables ;
}

private component_EB_Utility_15_cl getEB_Utility(){
    if(EB_Utility !=null) return EB_Utility;
    EB_Utility = (component_EB_Utility_15_cl ) getSession().getComponentCache("EB.Utility");
    if(EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
    return EB_Utility ;
}

private component_EB_API_9_cl getEB_API(){
    if(EB_API !=null) return EB_API;
    EB_API = (component_EB_API_9_cl ) getSession().getComponentCache("EB.API");
    if(EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
    return EB_API ;
}

	
	/**
	 * Allocates a new jVar for every local except _SCORE_ID; used on first init and after a
	 * restart, when the old objects are replaced.
	 */
	public void create() {
		_UPTO_DATE = jVarFactory.get();
		_DISP = jVarFactory.get();
		_R_DEAL = jVarFactory.get();
		_X = jVarFactory.get();
		_HIST_ID = jVarFactory.get();
		_R_DEAL_DYN = jVarFactory.get();
		_F_SA_SCORE_PARAMETER = jVarFactory.get();
		_YERR = jVarFactory.get();
		_PARAM_ID = jVarFactory.get();
		_REQUIRED_GREGORIAN_DATE = jVarFactory.get();
		_IO_ERR = jVarFactory.get();
		_R_PARAMETER = jVarFactory.get();
		_JUL_DATE = jVarFactory.get();
		_GREGORIAN_DATE = jVarFactory.get();
		_T_DATE = jVarFactory.get();
		_REC_SCORE = jVarFactory.get();
		_F_SA_SCORE_TXN = jVarFactory.get();
	}
	
	/**
	 * Resets the existing jVar objects in place, for a cached instance that init reuses.
	 */
	public void reset() {
		_UPTO_DATE.reset();
		_DISP.reset();
		_R_DEAL.reset();
		_X.reset();
		_HIST_ID.reset();
		_R_DEAL_DYN.reset();
		_F_SA_SCORE_PARAMETER.reset();
		_YERR.reset();
		_PARAM_ID.reset();
		_REQUIRED_GREGORIAN_DATE.reset();
		_IO_ERR.reset();
		_R_PARAMETER.reset();
		_JUL_DATE.reset();
		_GREGORIAN_DATE.reset();
		_T_DATE.reset();
		_REC_SCORE.reset();
		_F_SA_SCORE_TXN.reset();
	}

	public void CLEAR() {
		
		_file0001.CLEAR();
		_UPTO_DATE.CLEAR();
		_DISP.CLEAR();
		_R_DEAL.CLEAR();
		_X.CLEAR();
		_HIST_ID.CLEAR();
		_SCORE_ID.CLEAR();
		_R_DEAL_DYN.CLEAR();
		_F_SA_SCORE_PARAMETER.CLEAR();
		_YERR.CLEAR();
		_PARAM_ID.CLEAR();
		_REQUIRED_GREGORIAN_DATE.CLEAR();
		_IO_ERR.CLEAR();
		_R_PARAMETER.CLEAR();
		_JUL_DATE.CLEAR();
		_GREGORIAN_DATE.CLEAR();
		_T_DATE.CLEAR();
		_REC_SCORE.CLEAR();
		_F_SA_SCORE_TXN.CLEAR();
	}

	/**
	 * Called near the end of invoke for the same seventeen locals that create allocates.
	 */
	public void release() {
		_UPTO_DATE.release();
		_DISP.release();
		_R_DEAL.release();
		_X.release();
		_HIST_ID.release();
		_R_DEAL_DYN.release();
		_F_SA_SCORE_PARAMETER.release();
		_YERR.release();
		_PARAM_ID.release();
		_REQUIRED_GREGORIAN_DATE.release();
		_IO_ERR.release();
		_R_PARAMETER.release();
		_JUL_DATE.release();
		_GREGORIAN_DATE.release();
		_T_DATE.release();
		_REC_SCORE.release();
		_F_SA_SCORE_TXN.release();
	}

	protected void GOSUB(int dest) {
	    GOSUB(dest,true);
	}
	
	/**
	 * With checkStack true, checkCallStack runs with the label name, and if it throws, the session
	 * state and destination become LABEL_EXIT. Only main is dispatched; any other destination
	 * passes its preset value, -1 or LABEL_EXIT, to check.
	 */
	protected void GOSUB(int dest, boolean checkStack) {
		int _destination_ = -1;
		// run stack depth detection
		if (checkStack){
		try{
		    checkCallStack("-gs:"+getLabelName(dest));
		} catch(Exception e){
        	session.setStateSubroutine(LABEL_EXIT);
            dest = LABEL_EXIT;
            _destination_ = LABEL_EXIT;
        }
		}
		switch (dest) {
			case main : _destination_ = main();
				break;
		default :
			break;
		}
		check(_destination_);
	}
	
	protected void CB(int dest) {
		GOSUB(dest, false);
	}

    /**
     * Gives the label text used in the stack-check key; main and unknown numbers give an empty
     * string.
     */
    private String getLabelName(int dest){
		if (dest == lbl_INITIALISE) return "INITIALISE";
		if (dest == lbl_READ_PARAMETER) return "READ_PARAMETER";
	    if (dest == lbl_MOVE_TO_HIS) return "MOVE_TO_HIS";
	    return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "SCORE.ID";
		}
		return _paramList_;
	}
	
	/**
	 * Returns the current binding of the single parameter, matching the order of getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {
			_SCORE_ID};
	}	

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "SCORE.ID";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with PATTERN. The rest of
	 * each name, with underscores turned into dots, becomes one entry, and entries are joined by
	 * field marks; e.g. a field ending in _A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		final String PATTERN = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(PATTERN)) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring(PATTERN.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
	 * whose entries are joined by field marks. An unknown name or any reflection error yields an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureName2 = dataStructureName.toString();
			StringBuilder sb = new StringBuilder();
			try {
				Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName2.replace('.', '_'));
				if (f!=null) {
					String[] fields = (String[])f.get(null);
					boolean first = true;
					for (String field : fields) {
						if (!first) {
							sb.append(sFM);
						}
						first = false;
						sb.append(field);
					}
				}
				
			} catch (Exception e) {
			}
			return jVarFactory.get(sb.toString());
		}


	/**
	 * No dependencies are declared, so the array is empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_Foundation/./Source/Private/SA.TRANSFER.TO.HIST.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_Foundation/./Source/Private/SA.TRANSFER.TO.HIST.b";
	}

	public String getCompileInfo() {
		return "1588021883216\t27 Apr 2020 21:11:23\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021883216\t27 Apr 2020 21:11:23\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "SA.Foundation";
	}		
	
	public static String getPackageBasicStatic(){
		return "SA.Foundation";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}	

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}	
	
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}	

	public String getReplacementInfo(){
		return "false";
	}	
}
