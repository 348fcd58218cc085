/*
 * Resolves the settlement account for a participant of the current facility in a requested
 * currency and returns it through the fourth argument of invoke. invoke stores the four arguments
 * and runs main, which calls lbl_INITIALISE to copy them into working variables and then
 * lbl_GET_PART_ACCOUNT. That method tries, in turn, the facility's participant account, the
 * new-participant account on a buy/sell record, settlement defaults, and finally an account built
 * by lbl_GET_PART_ACCT. All these steps share the instance's jVar fields, and each component
 * getter fetches its component once through the session cache and keeps it in a field. After the
 * run, the instance is released and offered to the session's runtime cache, and an accepted
 * instance has its variables reset, not recreated, on the next INSTANCE call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SL_GET_PART_ACCOUNT_cl extends jRunTime {

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() gets this instance accepted by the session cache; init reads it to choose
	 * create(), which makes fresh working variables, over reset(), which clears the existing ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and returned as is on later calls.
	 */
	private String[] _varList_ = null;
	/**
	 * Built on the first getComponentList call and reused afterwards.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array built by either getParamList or getParamListStatic is
	 * shared by every instance.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the flag
	 * is only read between sleeps, so a stop can take up to one sleep to be seen.
	 */
	public void keepMoving() {
			_inMove_ = true;
			while (_inMove_) {
			  move();
			}			
	}
	
	public void move() {
			try {
				Thread.sleep(200);
			} catch (InterruptedException e) {
			}
	}
	
	public void stopMoving() {
			_inMove_ = false;
	}
						

// Component declaration if defined
  // Component : SL.Facility
  public component_SL_Facility_16_cl SL_Facility = null;
  // Component : SL.Foundation
  public component_SL_Foundation_18_cl SL_Foundation = null;
  // Component : AC.AccountOpening
  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
  // Component : SL.Contract
  public component_SL_Contract_16_cl SL_Contract = null;
  // Component : ST.Config
  public component_ST_Config_14_cl ST_Config = null;
  // Component : SL.BuySell
  public component_SL_BuySell_14_cl SL_BuySell = null;
  // Component : AC.Config
  public component_AC_Config_14_cl AC_Config = null;
  // Component : EB.Security
  public component_EB_Security_16_cl EB_Security = null;
  // Component : EB.SystemTables
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

////////////////////////////////////////////////////////////////////////////
//                                                                        //
//      Global variables                                                  //
//                                                                        //
////////////////////////////////////////////////////////////////////////////
  public jVar _REC_ACC; 
  public jVar _YORDER; 
  /**
   * Position filled by LOCATE; the participant account is read from the same position of the
   * facility record.
   */
  public jVar _Y_POS; 
  public jVar _YCCY; 
  public jVar _YCCY_MKT; 
  public jVar _CCY_MKT; 
  public jVar _ERR; 
  /**
   * Fourth argument of invoke; main assigns the resolved account to it only when no error text is
   * set, otherwise it keeps the value the caller passed in.
   */
  public jVar _PART_ACCOUNT; 
  public jVar _ACC_REC; 
  /**
   * Set to 1 only when an internal facility account had its currency prefix swapped; that exempts
   * the account from the settlement-defaults fallback.
   */
  public jVar _INT_CCY_ACCY; 
  public jVar _INT_ACT_CAT; 
  public jVar _CUST_NO; 
  public jVar _PART_ID; 
  public jVar _YCAT; 
  public jVar _YPORT; 
  /**
   * Working account that each step of lbl_GET_PART_ACCOUNT may overwrite or blank; an empty value
   * is what sends the run to the next fallback.
   */
  public jVar _YACCT; 
  public jVar _ERR_DEPT; 
  public jVar _ER; 
  public jVar _YAPP; 
  public jVar _DEPT_REC; 
  public jVar _USER_DEPT; 
  public jVar _DEPT_CODE; 
  public jVar _CCY; 
  /**
   * Set to 1 when the participant is not among the facility's participators; only then is the
   * buy/sell record's new-participant account taken.
   */
  public jVar _NEW_PART; 

////////////////////////////////////////////////////////////////////////////
//                                                                        //
//      internal constants                                                //
//                                                                        //
////////////////////////////////////////////////////////////////////////////
    protected static final int LABEL_EXIT = -3;
    /**
     * Return codes of the label methods: LABEL_NULL means carry on, and callers hand any other
     * code straight back; GOSUB uses LABEL_EXIT when the call-stack check fails.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

////////////////////////////////////////////////////////////////////////////
//                                                                        //
//      Labels index                                                      //
//                                                                        //
////////////////////////////////////////////////////////////////////////////
 	// Label index declaration in the order of the program code                                          
        protected static final int main = 0;
        /**
         * These indexes feed getLabelName; the GOSUB switch dispatches only main, index 0.
         */
        protected static final int lbl_INITIALISE = 1;
        protected static final int lbl_GET_PART_ACCOUNT = 2;
        protected static final int lbl_GET_PART_ACCT = 3;

////////////////////////////////////////////////////////////////////////////
//                                                                        //
//      Main methods                                                      //
//                                                                        //
////////////////////////////////////////////////////////////////////////////


/*****************/
/* BEGIN - BLOCK */
/*****************/
protected int main() { 
	// Each label returns LABEL_NULL when it finishes normally; any other code is returned at once,
	// skipping the remaining steps.
	_l(88,180); 
		_Sys_PostGlobus = lbl_INITIALISE(); 
		if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus); 
	_l(89,180); 
		_Sys_PostGlobus = lbl_GET_PART_ACCOUNT(); 
		if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus); 
	_l(91); 
		// only hand the account back when no error text was raised
		if (boolVal(NOT(getEB_SystemTables().getEtext()))) { 
			_l(92); 
			set(_PART_ACCOUNT, _YACCT); 
		} 
	_l(93); 
	_l(95,257); 
		// Returning LABEL_NULL makes invoke take the check path rather than CB, which only runs
		// for positive codes.
		_Sys_ReturnTo = LABEL_NULL; 
		return(LABEL_NULL); 
}
/***************/
/* END - BLOCK */
/***************/

/*****************/
/* BEGIN - BLOCK */
/*****************/
protected int lbl_INITIALISE() { 



	// Copies the arguments into working variables; the participant id becomes the customer number
	// searched for among the facility's participators.
	_l(103); 
	set(_CUST_NO, _PART_ID); 
	_l(104); 
	set(_YCCY, _CCY); 
	_l(105); 
	set(_YCCY_MKT, _CCY_MKT); 
	// Fixed application, empty portfolio and fixed order value, passed unchanged to
	// GetSettlementDefaults later on.
	_l(106); 
	set(_YAPP, "SL"); 
	_l(107); 
	set(_YPORT, ""); 
	_l(108); 
	set(_YORDER, "SPVCN"); 
	// Starts empty; LOCATE fills it with the participant's position.
	_l(109); 
	set(_Y_POS, ""); 
	_l(111,257); 
		_Sys_ReturnTo = LABEL_NULL; 
 		return(LABEL_NULL); 
}
/***************/
/* END - BLOCK */
/***************/

/*****************/
/* BEGIN - BLOCK */
/*****************/
protected int lbl_GET_PART_ACCOUNT() { 



	// Clears the result and both flags, and empties the shared error text that main tests at the
	// end, so only errors raised during this run stop the account from being returned.
	_l(119); 
	set(_YACCT, ""); 
	_l(120); 
	getEB_SystemTables().setEtext(""); 
	_l(121); 
	set(_INT_CCY_ACCY, ""); 
	_l(122); 
	set(_NEW_PART, ""); 
	_l(123); 
	// look the participant up in the facility; an unknown participant is flagged as new
	switch(LOCATE(_CUST_NO, getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacParticipator, 1, 0, null, null, _Y_POS, 3)) {
		case 0: 
			// Participant found: take the account stored at the matching position of the
			// participant-account field.
			_l(124); 
			set(_YACCT, get(getSL_Foundation().getRFacility()
, getSL_Facility()._Facility_FacPartAccount, _Y_POS, 0)); 
			break;		/* end of case 0 in case substition block (_l(123))*/


		case 1: 
			_l(125); 
			_l(126); 
			set(_NEW_PART, 1L); 
			break;		/* end of case 1 in case substition block (_l(123))*/


	} 
	_l(127); 
	_l(129); 
	// This applies only when an account was found and the facility currency differs from the
	// requested one. An internal account, whose first three characters are not numeric, has its
	// prefix swapped. An account that starts with digits is left alone here and is replaced by
	// settlement defaults further down.
	if (boolVal(op_and(_YACCT, op_ne(get(getSL_Foundation().getRFacility()
, getSL_Facility()._Facility_FacSlCurrency, 0, 0), _YCCY)))) { 
		_l(130); 
		// internal account: swap its currency prefix for the requested currency
		if (boolVal(NOT(NUM(fGet(_YACCT, 1, 3))))) { 
			_l(131); 
			set(_INT_CCY_ACCY, 1L); 
			_l(132); 
			set(_INT_ACT_CAT, fGet(_YACCT, 4, 99)); 
			// For example, YACCT USD1234500010001 with YCCY EUR keeps 1234500010001 from the
			// fourth character on and becomes EUR1234500010001.
			_l(133); 
			set(_YACCT, op_cat(_YCCY, _INT_ACT_CAT)); 
		} 
		_l(134); 
	} 
	_l(135); 
	_l(136); 
	// In the buy/sell application, a participant not found in the facility takes the
	// new-participant account entered on the record being input, in place of the empty result.
	if (boolVal(op_and(op_equal(getEB_SystemTables().getApplication(), "SL.BUY.SELL"), _NEW_PART))) { 
		_l(137); 
		set(_YACCT, getEB_SystemTables().getRNew(getSL_BuySell()._BuySell_BsNewPartAccount)); 
	} 
	_l(138); 
	_l(141); 
	// Whenever the record carries a new-participant account, that account is read and its customer
	// compared with the buying participant, even when YACCT came from the facility; a mismatch
	// blanks YACCT and pushes the run into the fallbacks below.
	if (boolVal(op_and(getEB_SystemTables().getRNew(getSL_BuySell()._BuySell_BsNewPartAccount), op_equal(getEB_SystemTables().getApplication(), "SL.BUY.SELL")))) { 
		_l(142); 
		set(_ACC_REC, ""); 
		set(_ERR, ""); 
			_l(143); 
			set(_ACC_REC, getAC_AccountOpening().tableAccount(getEB_SystemTables().getRNew(getSL_BuySell()._BuySell_BsNewPartAccount), _ERR)); 
			_l(144); 
			// drop the account when it does not belong to the buying participant
			if (boolVal(op_ne(get(_ACC_REC, getAC_AccountOpening()._Account_Customer, 0, 0), getEB_SystemTables().getRNew(getSL_BuySell()._BuySell_BsBuyParticipant)))) { 
				_l(145); 
				set(_YACCT, ""); 
			} 
			_l(146); 
	} 
	_l(147); 
	_l(148); 
	// Falls back to settlement defaults when no account is left, or when the facility currency
	// differs from the requested one and the account is not a swapped internal one. YACCT is
	// blanked and then passed to GetSettlementDefaults, and the empty test that follows reads
	// whatever it holds after that call.
	if (boolVal(op_or(NOT(_YACCT), op_and(NOT(_INT_CCY_ACCY), op_ne(get(getSL_Foundation().getRFacility()
, getSL_Facility()._Facility_FacSlCurrency, 0, 0), _YCCY))))) { 
		_l(149); 
		set(_YACCT, ""); 
		_l(150); 
		getST_Config().GetSettlementDefaults(_CUST_NO, _YCCY, _YCCY_MKT, _YAPP, _YPORT, _YORDER, _YACCT, "", "", ""); 
	} 
	_l(151); 
	_l(153); 
	// The built internal account is used only when settlement defaults also left YACCT empty.
	if (boolVal(NOT(_YACCT))) { 
		_l(154,180); 
			_Sys_PostGlobus = lbl_GET_PART_ACCT(); 
			if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus); 
	} 
	_l(155); 
	_l(156,257); 
		_Sys_ReturnTo = LABEL_NULL; 
 		return(LABEL_NULL); 
}
/***************/
/* END - BLOCK */
/***************/

/*****************/
/* BEGIN - BLOCK */
/*****************/
// builds an internal account: currency + SLROLLOVER category + 4-digit department code
protected int lbl_GET_PART_ACCT() { 



	_l(163); 
	set(_YCAT, ""); 
	_l(164); 
	set(_REC_ACC, ""); 
	set(_ER, ""); 
		_l(165); 
		set(_REC_ACC, getAC_Config().AccountClass_CacheRead("SLROLLOVER", _ER)); 
		_l(166); 
		set(_YCAT, get(_REC_ACC, getAC_Config()._AccountClass_ClsCategory, 0, 0)); 
		_l(167); 
		set(_USER_DEPT, get(getEB_SystemTables().getRUser()
, getEB_Security()._User_UseDepartmentCode, 0, 0)); 
		_l(168); 
		// A department code longer than four characters is used as a department-account-officer
		// key, and that record's department field replaces it.
		if(boolVal(op_gt(LEN(_USER_DEPT), 4L))) { 
			_l(169); 
			set(_DEPT_CODE, ""); 
				_l(170); 
				set(_DEPT_REC, ""); 
				set(_ERR_DEPT, ""); 
					_l(171); 
					set(_DEPT_REC, getST_Config().DeptAcctOfficer_CacheRead(_USER_DEPT, _ERR_DEPT)); 
					_l(172); 
					set(_DEPT_CODE, get(_DEPT_REC, getST_Config()._DeptAcctOfficer_EbDaoDepartment, 0, 0)); 
					_l(173); 
					set(_USER_DEPT, _DEPT_CODE); 
		} 
		_l(174); 
	_l(175); 
	set(_USER_DEPT, op_cat(STR("0", 4L - LEN(_USER_DEPT)), _USER_DEPT)); 
	_l(176); 
	set(_YACCT, op_cat(_YCCY, _YCAT).concat(_USER_DEPT)); 
	_l(177,257); 
		_Sys_ReturnTo = LABEL_NULL; 
 		return(LABEL_NULL); 
}
/***************/
/* END - BLOCK */
/***************/

////////////////////////////////////////////////////////////////////////////
//                                                                        //
//      Interface methods                                                 //
//                                                                        //
////////////////////////////////////////////////////////////////////////////

	public jVar invoke(Object ... args) {
		// Exactly four arguments are accepted, matching PART.ID, CCY, CCY.MKT and PART.ACCOUNT in
		// that order.
		if(args.length != 4) { 
			throw new RuntimeException("Wrong number of arguments : SL.GET.PART.ACCOUNT has 4 arguments "); 	
		} 
		// Retries the whole call after each NeedRestartException: the restart is reported, the
		// flag cleared and the working variables recreated before the next try, so the loop ends
		// only with a return or a different exception.
		while (true) {
			try {
				return invoke(args[ 0 ]
, args[ 1 ]
, args[ 2 ]
, args[ 3 ]
				);
			} catch (NeedRestartException e) {
				invokeRestart("SL_GET_PART_ACCOUNT_cl", false, new jVar[]{_PART_ID, _CCY, _CCY_MKT, _PART_ACCOUNT} );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		rt = (jRunTime) session.getRuntimeCache("SL_GET_PART_ACCOUNT_cl");
		if (rt == null) {
			rt =  new SL_GET_PART_ACCOUNT_cl();
		}
		rt.init(session);
		return rt;
	}
	
	/**
	 * The session may refuse the instance; only when it accepts does the next init reset the
	 * variables instead of creating them.
	 */
	public void stack(SL_GET_PART_ACCOUNT_cl rt) {
		if (session.setRuntimeCache("SL_GET_PART_ACCOUNT_cl", rt)) { 
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs the routine once on this instance and returns _Sys_RetRoutine; the resolved account
	 * travels back in the fourth argument's variable.
	 */
	public jVar invoke(Object partId, Object ccy, Object ccyMkt, Object partAccount) {

		_PART_ID = toVarNoCache(partId);
		_CCY = toVarNoCache(ccy);
		_CCY_MKT = toVarNoCache(ccyMkt);
		_PART_ACCOUNT = toVarNoCache(partAccount);
		// The session precision is saved here and restored after the run, so changes made during
		// the run do not reach the caller.
		int varMvPrec = session.getPrecision();
		int labelResult = 0;
		invokeStart("SL_GET_PART_ACCOUNT_cl", false, new jVar[]{_PART_ID, _CCY, _CCY_MKT, _PART_ACCOUNT} );
		JBCCatchableException e0 = null;
		// A catchable error goes to lbl_CATCH__ERROR; only when that returns Integer.MIN_VALUE is
		// the error rethrown, and it is held in e0 so release, invokeStop, the precision restore
		// and caching still run before it propagates.
		try {
			labelResult =  main();
		} catch (JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) throw e;
			} catch (JBCCatchableException e2) {
				e0 = e2;
			}
		}
		// A positive code is run as a label through CB, with no call-stack check; LABEL_NULL and
		// other non-positive codes go to check.
		if(labelResult > 0) {
			CB(labelResult);
		} else {
			check(labelResult);
		}
		release();
		invokeStop("SL_GET_PART_ACCOUNT_cl", false, new jVar[]{_PART_ID, _CCY, _CCY_MKT, _PART_ACCOUNT} );
		session.setPrecision(varMvPrec);
		stack(this);
		if(e0 != null) throw e0;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SL.GET.PART.ACCOUNT";
	}

	public static String getBASICNameStatic() {
		return "SL.GET.PART.ACCOUNT";
	}

	public int getNbLines() {
		return 63;
	}

	public static int getNbLinesStatic() {
		return 63;
	}



////////////////////////////////////////////////////////////////////////////
//                                                                        //
//      Reflection methods                                                //
//                                                                        //
////////////////////////////////////////////////////////////////////////////

	public String[] getVarList() {
		// Names are the dotted routine variable names with the type in parentheses, in
		// alphabetical order.
		if (_varList_ != null) {
			return _varList_;
		}
		_varList_ = new String[]
		{"ACC.REC(" + jVar.class.getSimpleName() + ")", 
"CCY(" + jVar.class.getSimpleName() + ")", 
"CCY.MKT(" + jVar.class.getSimpleName() + ")", 
"CUST.NO(" + jVar.class.getSimpleName() + ")", 
"DEPT.CODE(" + jVar.class.getSimpleName() + ")", 
"DEPT.REC(" + jVar.class.getSimpleName() + ")", 
"ER(" + jVar.class.getSimpleName() + ")", 
"ERR(" + jVar.class.getSimpleName() + ")", 
"ERR.DEPT(" + jVar.class.getSimpleName() + ")", 
"INT.ACT.CAT(" + jVar.class.getSimpleName() + ")", 
"INT.CCY.ACCY(" + jVar.class.getSimpleName() + ")", 
"NEW.PART(" + jVar.class.getSimpleName() + ")", 
"PART.ACCOUNT(" + jVar.class.getSimpleName() + ")", 
"PART.ID(" + jVar.class.getSimpleName() + ")", 
"REC.ACC(" + jVar.class.getSimpleName() + ")", 
"USER.DEPT(" + jVar.class.getSimpleName() + ")", 
"Y.POS(" + jVar.class.getSimpleName() + ")", 
"YACCT(" + jVar.class.getSimpleName() + ")", 
"YAPP(" + jVar.class.getSimpleName() + ")", 
"YCAT(" + jVar.class.getSimpleName() + ")", 
"YCCY(" + jVar.class.getSimpleName() + ")", 
"YCCY.MKT(" + jVar.class.getSimpleName() + ")", 
"YORDER(" + jVar.class.getSimpleName() + ")", 
"YPORT(" + jVar.class.getSimpleName() + ")"
		};
		return _varList_;
	}

	public String getVarValue(String varName) 
    {
	   
	   // Accepts a name such as YACCT(jVar): the text inside the parentheses is split off as the
	   // type, and the rest goes to convertNameVar to find the field name; a name without
	   // parentheses keeps the jVar default.
	   int varpos =  varName.lastIndexOf("(") ;	   
	   String type = jVar.class.getSimpleName();	   				
		if ( varpos > 0) {	   			
		    type = varName.substring(varpos + 1, varName.length()-1);			
			varName = varName.substring(0, varpos);			
		}
		String name = jSystem.convertNameVar(varName);
		Class clazz = getClass();
		Field field = null;
		String ftype = "unknow";
		try {
			try {
			  	// Looks in this class first, then in the direct superclass only; a field missing
			  	// from both ends in N/A.
			  	field = clazz.getDeclaredField(name);
			    ftype = field.getType().getName();
			} catch (NoSuchFieldException e) {
				clazz = getClass().getSuperclass();				
				field = clazz.getDeclaredField(name);
			    ftype = field.getType().getName();
			 }
 
			// jVar fields end in the last branch and are shown with toExternalString; any
			// reflection or cast failure returns N/A.
			if(ftype.equals("long")) { 
				return String.valueOf(field.getLong(this));
			} else if(ftype.equals("String")) {
				return (String)field.get(this);
			} else if (ftype.equals("unknow")) {
			  try {
			     return ((jVar)field.get(this)).toExternalString();
			  } catch (Exception e) {
			    try { 
					return (String)field.get(this);
				} catch (Exception e1) {
					try { 
						return String.valueOf(field.getLong(this));
					} catch (Exception e2) {
												
					}
				}
				return "N/A";
			  }
			} else { 
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch (Exception e) {

			return "N/A";
		}
		
	}
	
	public String setVarValue(String varName , String value) {
	  
		  int varpos =  varName.lastIndexOf("(") ;	   				
			String type = jVar.class.getSimpleName();	   				
			if ( varpos > 0) {	   			
			    type = varName.substring(varpos + 1, varName.length()-1);			
				varName = varName.substring(0, varpos);			
			}
			String name = jSystem.convertNameVar(varName);
			Class clazz = getClass();
			Field field = null;
			try {
				
				try {
					field = clazz.getDeclaredField(name);
				} catch (NoSuchFieldException e) {
					clazz = getClass().getSuperclass();
					field = clazz.getDeclaredField(name);
				}
				// The type taken from the name's suffix, not the field's own type, decides how the
				// value is stored: a long is parsed, a String is set directly, and anything else
				// goes to the existing jVar's set. Success echoes the value, and any failure
				// returns ! Failure !.
				if(type.equals("long")) { 
					field.setLong(this, Long.parseLong(value));
				} else if(type.equals("String")) {
					field.set(this, value);
				} else {
				   ((jVar)field.get(this)).set(value);
				}
			
				return value;
			} catch (Exception e) {
				
				return "! Failure !";
			}
	}
	
	public void init(jSession session) { 
		super.init(session);
		// First use creates the working variables; an instance taken from the cache only resets
		// them.
		if (_NeedInitialise_) {
		   create();
		} else {
		    reset();
		}
	}

	
	/**
	 * Each component getter resolves once: first the field if it is already set, then the
	 * session's component cache, and only if both are empty a new component stored through
	 * putComponentInCache, whose return value is what the field keeps.
	 */
	private component_SL_Facility_16_cl getSL_Facility() {
	  
	  if (SL_Facility != null) {
	      return SL_Facility;
	  }
	  
	  SL_Facility = (component_SL_Facility_16_cl ) getSession().getComponentCache("SL.Facility");
	  
      if (SL_Facility == null ) {
			SL_Facility = (component_SL_Facility_16_cl ) getSession().putComponentInCache("SL.Facility", new component_SL_Facility_16_cl (getSession()));
	  }
	 return SL_Facility;
	 }


	
	private component_SL_Foundation_18_cl getSL_Foundation() {
	  
	  if (SL_Foundation != null) {
	      return SL_Foundation;
	  }
	  
	  SL_Foundation = (component_SL_Foundation_18_cl ) getSession().getComponentCache("SL.Foundation");
	  
      if (SL_Foundation == null ) {
			SL_Foundation = (component_SL_Foundation_18_cl ) getSession().putComponentInCache("SL.Foundation", new component_SL_Foundation_18_cl (getSession()));
	  }
	 return SL_Foundation;
	 }


	
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
	  
	  if (AC_AccountOpening != null) {
	      return AC_AccountOpening;
	  }
	  
	  AC_AccountOpening = (component_AC_AccountOpening_21_cl ) getSession().getComponentCache("AC.AccountOpening");
	  
      if (AC_AccountOpening == null ) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl ) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl (getSession()));
	  }
	 return AC_AccountOpening;
	 }


	
	private component_SL_Contract_16_cl getSL_Contract() {
	  
	  if (SL_Contract != null) {
	      return SL_Contract;
	  }
	  
	  SL_Contract = (component_SL_Contract_16_cl ) getSession().getComponentCache("SL.Contract");
	  
      if (SL_Contract == null ) {
			SL_Contract = (component_SL_Contract_16_cl ) getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl (getSession()));
	  }
	 return SL_Contract;
	 }


	
	private component_ST_Config_14_cl getST_Config() {
	  
	  if (ST_Config != null) {
	      return ST_Config;
	  }
	  
	  ST_Config = (component_ST_Config_14_cl ) getSession().getComponentCache("ST.Config");
	  
      if (ST_Config == null ) {
			ST_Config = (component_ST_Config_14_cl ) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl (getSession()));
	  }
	 return ST_Config;
	 }


	
	private component_SL_BuySell_14_cl getSL_BuySell() {
	  
	  if (SL_BuySell != null) {
	      return SL_BuySell;
	  }
	  
	  SL_BuySell = (component_SL_BuySell_14_cl ) getSession().getComponentCache("SL.BuySell");
	  
      if (SL_BuySell == null ) {
			SL_BuySell = (component_SL_BuySell_14_cl ) getSession().putComponentInCache("SL.BuySell", new component_SL_BuySell_14_cl (getSession()));
	  }
	 return SL_BuySell;
	 }


	
	private component_AC_Config_14_cl getAC_Config() {
	  
	  if (AC_Config != null) {
	      return AC_Config;
	  }
	  
	  AC_Config = (component_AC_Config_14_cl ) getSession().getComponentCache("AC.Config");
	  
      if (AC_Config == null ) {
			AC_Config = (component_AC_Config_14_cl ) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl (getSession()));
	  }
	 return AC_Config;
	 }


	
	private component_EB_Security_16_cl getEB_Security() {
	  
	  if (EB_Security != null) {
	      return EB_Security;
	  }
	  
	  EB_Security = (component_EB_Security_16_cl ) getSession().getComponentCache("EB.Security");
	  
      if (EB_Security == null ) {
			EB_Security = (component_EB_Security_16_cl ) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl (getSession()));
	  }
	 return EB_Security;
	 }


	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	  
	  if (EB_SystemTables != null) {
	      return EB_SystemTables;
	  }
	  
	  EB_SystemTables = (component_EB_SystemTables_19_cl ) getSession().getComponentCache("EB.SystemTables");
	  
      if (EB_SystemTables == null ) {
			EB_SystemTables = (component_EB_SystemTables_19_cl ) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl (getSession()));
	  }
	 return EB_SystemTables;
	 }


  /**
   * Names the nine components that the getters resolve, followed by a null entry.
   */
  public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[]
		{"SL.Facility",
"SL.Foundation",
"AC.AccountOpening",
"SL.Contract",
"ST.Config",
"SL.BuySell",
"AC.Config",
"EB.Security",
"EB.SystemTables",
null
		};
	}
	return _componentList_;
   
   }

	// create data structure
    public void create() {
      // Makes fresh jVars for the twenty working variables only; invoke sets the four argument
      // variables on each call, so they are not created here.
      _REC_ACC = jVarFactory.get();
      _YORDER = jVarFactory.get();
      _Y_POS = jVarFactory.get();
      _YCCY = jVarFactory.get();
      _YCCY_MKT = jVarFactory.get();
      _ERR = jVarFactory.get();
      _ACC_REC = jVarFactory.get();
      _INT_CCY_ACCY = jVarFactory.get();
      _INT_ACT_CAT = jVarFactory.get();
      _CUST_NO = jVarFactory.get();
      _YCAT = jVarFactory.get();
      _YPORT = jVarFactory.get();
      _YACCT = jVarFactory.get();
      _ERR_DEPT = jVarFactory.get();
      _ER = jVarFactory.get();
      _YAPP = jVarFactory.get();
      _DEPT_REC = jVarFactory.get();
      _USER_DEPT = jVarFactory.get();
      _DEPT_CODE = jVarFactory.get();
      _NEW_PART = jVarFactory.get();

    }

	// reset data structure    
    public void reset() {
      // Resets the same twenty working variables that create makes, leaving the argument variables
      // alone.
      _REC_ACC.reset();
      _YORDER.reset();
      _Y_POS.reset();
      _YCCY.reset();
      _YCCY_MKT.reset();
      _ERR.reset();
      _ACC_REC.reset();
      _INT_CCY_ACCY.reset();
      _INT_ACT_CAT.reset();
      _CUST_NO.reset();
      _YCAT.reset();
      _YPORT.reset();
      _YACCT.reset();
      _ERR_DEPT.reset();
      _ER.reset();
      _YAPP.reset();
      _DEPT_REC.reset();
      _USER_DEPT.reset();
      _DEPT_CODE.reset();
      _NEW_PART.reset();

    }

	// clear data structure    
    public void CLEAR() {
      // Unlike reset and release, also clears _file0001 and the four argument variables.
      _file0001.CLEAR();
      _REC_ACC.CLEAR();
      _YORDER.CLEAR();
      _Y_POS.CLEAR();
      _YCCY.CLEAR();
      _YCCY_MKT.CLEAR();
      _CCY_MKT.CLEAR();
      _ERR.CLEAR();
      _PART_ACCOUNT.CLEAR();
      _ACC_REC.CLEAR();
      _INT_CCY_ACCY.CLEAR();
      _INT_ACT_CAT.CLEAR();
      _CUST_NO.CLEAR();
      _PART_ID.CLEAR();
      _YCAT.CLEAR();
      _YPORT.CLEAR();
      _YACCT.CLEAR();
      _ERR_DEPT.CLEAR();
      _ER.CLEAR();
      _YAPP.CLEAR();
      _DEPT_REC.CLEAR();
      _USER_DEPT.CLEAR();
      _DEPT_CODE.CLEAR();
      _CCY.CLEAR();
      _NEW_PART.CLEAR();

    }

	// release data structure acces    
    public void release() {
      // Releases the same twenty working variables as create; invoke calls it after every run,
      // before the instance is cached.
      _REC_ACC.release();
      _YORDER.release();
      _Y_POS.release();
      _YCCY.release();
      _YCCY_MKT.release();
      _ERR.release();
      _ACC_REC.release();
      _INT_CCY_ACCY.release();
      _INT_ACT_CAT.release();
      _CUST_NO.release();
      _YCAT.release();
      _YPORT.release();
      _YACCT.release();
      _ERR_DEPT.release();
      _ER.release();
      _YAPP.release();
      _DEPT_REC.release();
      _USER_DEPT.release();
      _DEPT_CODE.release();
      _NEW_PART.release();

    }

	
	/**
	 * Defaults to checking the call stack.
	 */
	protected void GOSUB(int label) {
				GOSUB(label, true);
		}
		
	protected void GOSUB(int label, boolean checkStack) {   
			int returnCode = LABEL_NULL;
			// A failed call-stack check sets the session to LABEL_EXIT and passes -3 to check,
			// without running any label.
			if (checkStack) {				
				try {
					checkCallStack("-gs:"+getLabelName(label));
				} catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					label = LABEL_EXIT;
					returnCode = -3;
				}
			} 
			// Only main can be dispatched; any other label leaves returnCode at LABEL_NULL, or at
			// -3 after a failed check.
			switch (label) {
				case main : 
					returnCode = main();
					break;
                default : break;
            }

	        check(returnCode);

    }

    /**
     * Used by invoke for positive label codes, and skips the call-stack check.
     */
    protected void CB(int label) {
  
      GOSUB(label, false);
    }

    /**
     * Gives the label name used in the call-stack key; main and unknown indexes map to an empty
     * string.
     */
    private String getLabelName(int label) {
      if (label == lbl_INITIALISE) {  
		return "INITIALISE";
      } 
      if (label == lbl_GET_PART_ACCOUNT) {  
		return "GET_PART_ACCOUNT";
      } 
      if (label == lbl_GET_PART_ACCT) {  
		return "GET_PART_ACCT";
      } 
    	return ""; 
    }
	
	/**
	 * Shares the static cache with getParamListStatic, so whichever runs first builds the array.
	 */
	public String[] getParamList() {
		if (_paramList_ != null) {
			return _paramList_;
		}
		_paramList_ = new String[]
		{"PART.ID", 
"CCY", 
"CCY.MKT", 
"PART.ACCOUNT"
		};
		return _paramList_;
	}
	
	/**
	 * Builds a new array on each call, holding the current argument variables in argument order.
	 */
	public jVar[] getParams() {
		return new jVar[]{_PART_ID , _CCY , _CCY_MKT , _PART_ACCOUNT };
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ != null) {
			return _paramList_;
		}
		_paramList_ = new String[]
		{"PART.ID", 
"CCY", 
"CCY.MKT", 
"PART.ACCOUNT"
		};
		return _paramList_;
	}

    public jVar getDataStructureNames() 
    { 
       // Collects the public fields, inherited ones included, whose names start with the
       // hidden-fields prefix. It strips the prefix, turns underscores into dots, and joins the
       // names with sFM.
       java.lang.reflect.Field[] fields = getClass().getFields();
       StringBuilder returnStr = new StringBuilder();
       boolean firstTime = true ; 
	   for (Field f : fields) {
	   			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
	   				if (firstTime == false) returnStr.append(sFM);
	   				firstTime = false ; 
	   				returnStr.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	   			}
		}
		return jVarFactory.get(returnStr.toString());
	}

    public jVar getDataStructureFields(Object p1) 
    { 
		// Maps a dotted name back to its prefixed static field and joins that field's String
		// entries with sFM; if the field is missing or unreadable, the text gathered before the
		// failure is returned.
		String ds_name = p1.toString();
		StringBuilder returnStr = new StringBuilder();
		
	  	try {			    	
	  	     Field f = null;
	  		 Class c = getClass();
	  		 f = c.getField("_h__i__d__d__e__n__fields_"+ds_name.replace('.','_'));
		     if (f != null) {					    	       
		     	String[] fields = (String[])f.get(null);
			   	boolean firstTime = true ; 
			   	for (int i= 0 ; i < fields.length ; i++) {
			   		if (firstTime == false) returnStr.append(sFM);
			   			firstTime = false ; 
			   			returnStr.append(fields[i]);
				}
		     }
	  	 		
	  	 } catch (Exception e) {
	  	 		  return jVarFactory.get(returnStr.toString());
	  	 }	         
		return jVarFactory.get(returnStr.toString());
	}	

    /**
     * Returns an empty array, so no dependencies are listed.
     */
    public static String[] getDependenciesStatic() {
		return new String[]{
				};	  
    }
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.GET.PART.ACCOUNT.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.GET.PART.ACCOUNT.b";
	}
	
	public String getCompileInfo() {
		return "1588022514734\t27 Apr 2020 21:21:54\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022514734\t27 Apr 2020 21:21:54\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SL.Contract";
	}
	
	public static String getPackageBasicStatic() {
		return "SL.Contract";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false"; 
	}
	}
