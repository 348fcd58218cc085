/*
 * Adds the available commitment of the listed non-reserve tranches to a facility, flags the
 * matching tranche entries in its balances record, and writes both back, all for one argument id.
 * invoke(Object...) wraps invoke(Object) in a restart loop, and invoke(Object) runs main. main
 * calls lbl_INITIALISE and then lbl_PROCESS_FACILITY_REC, which ends in lbl_WRITE_FACILITY_RECORD.
 * The labels share state only through the instance jVar fields, so INITIALISE must run first to
 * fill _FACILITY_ID and _TRANCHE_CODES. INSTANCE takes an instance from the session cache, and
 * invoke puts it back through stack when it finishes.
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

public class SL_SOD_TRANCHE_SCHEDULES_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the matching private getters, which
	 * share each component with other code through the session's component cache.
	 */
	public component_SL_Facility_16_cl SL_Facility = null;
	public component_SL_Foundation_18_cl SL_Foundation = null;
	public component_SL_Contract_16_cl SL_Contract = null;
	public component_SL_Schedules_17_cl SL_Schedules = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;
    /**
     * keepMoving sets this and stopMoving clears it; keepMoving keeps sleeping while it stays
     * true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack gets this instance into the session cache; init then creates the
     * variables while it is true and only resets them once it is false.
     */
    private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances and getParamListStatic share one lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;
	public jVar _NO_OF_TRANCHES;
	public jVar _PROCESS_JUL_DATE;
	/**
	 * The single argument, assigned in invoke(Object) rather than in create. INITIALISE cuts it
	 * into _FACILITY_ID and _PROCESS_JUL_DATE, and the tranche-list read and delete receive it
	 * whole.
	 */
	public jVar _FAC_TR_ID;
	public jVar _TOTAL_TRANCHE_AMOUNT;
	public jVar _FAC_BAL_REC;
	public jVar _TRANCHE;
	public jVar _TRB_POS;
	
	public jVar _TRANCHE_CODES;
	public jVar _ERR_MSG;
	public jVar _FAC_BAL_ERR1;
	public jVar _FAC_ERR1;
	public jVar _TR_AMOUNT;
	/**
	 * The loop counter is a primitive long, so create, reset, CLEAR and release set it to zero
	 * instead of calling a jVar method on it.
	 */
	public long _I;
	public jVar _FAC_REC;
	public jVar _PROCESS_DATE;
	public jVar _FACILITY_ID;
	public jVar _TR_POS;

    /**
     * Label results work like this: LABEL_NULL lets the caller go on to its next step, any other
     * value is returned straight up the chain, and invoke treats values above zero as labels to
     * call back through CB.
     */
    protected static final int LABEL_EXIT= -3;
    protected static final int LABEL_STOP= -2;
    protected static final int LABEL_NULL= -1;
    protected static final int main = 0; 
    protected static final int lbl_INITIALISE = 1; 
    protected static final int lbl_WRITE_FACILITY_RECORD = 2; 
    protected static final int lbl_PROCESS_FACILITY_REC = 3; 


    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_. An interrupt
     * only ends the current sleep, not the loop.
     */
    public void keepMoving() {
       _inMove_ = true;
       while(_inMove_) {
          move();
       }
    }

    public void move() {
       try {
          Thread.sleep( 200 ) ;
       } catch( InterruptedException exit ) {
           
       }
	}

    public void stopMoving() {
       _inMove_ = false;
    }
    /**
     * Each step's result is tested before the next step runs, so the facility is processed only
     * when INITIALISE returns LABEL_NULL.
     */
    protected int main() {
     _l(46, 180);_Sys_PostGlobus = lbl_INITIALISE();
     if (_Sys_PostGlobus != LABEL_NULL) { return (_Sys_PostGlobus); }
     _l(48, 180);_Sys_PostGlobus = lbl_PROCESS_FACILITY_REC();
     if (_Sys_PostGlobus != LABEL_NULL) { return (_Sys_PostGlobus); }
     _l(50, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }
    protected int lbl_INITIALISE() {
     // fGet is given 1,14 for the facility id and 15,8 for the second piece; the second start, 15,
     // is the first position after a 14-long first piece, so the argument is read as two adjacent
     // parts.
     _l(54);this.set(_FACILITY_ID,this.fGet(_FAC_TR_ID,Integer.valueOf( 1),Integer.valueOf( 14)));
     _l(55);this.set(_PROCESS_JUL_DATE,this.fGet(_FAC_TR_ID,Integer.valueOf( 15),Integer.valueOf( 8)));
     // _PROCESS_DATE is cleared so that Juldate gets an empty first parameter, with the value cut
     // from the argument as its second parameter.
     _l(56);this.set(_PROCESS_DATE,"");
     _l(57);getEB_API().Juldate(_PROCESS_DATE,_PROCESS_JUL_DATE);
    _l(59);this.set(_ERR_MSG,"");
   
    _l(60);this.set(_TRANCHE_CODES,"");
    // The returned list drives the tranche loop. An empty result gives a count of zero, so no
    // amount is added and no balance entry is flagged.
    _l(61);this.set(_TRANCHE_CODES,getSL_Contract().tableFaciTrStList(_FAC_TR_ID,_ERR_MSG));
    _l(64, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
   }
    protected int lbl_PROCESS_FACILITY_REC() {
     // Both records are cleared before the lock calls receive them as their second argument. The
     // same _FACILITY_ID keys both calls, and _FAC_ERR1 and _FAC_BAL_ERR1 go in as the third
     // argument.
     _l(70);this.set(_FAC_REC,"");
     _l(71); this.set(_FAC_BAL_REC,"");
    
    _l(73);getSL_Facility().FacilityLock(_FACILITY_ID,_FAC_REC,_FAC_ERR1,"","");
    _l(74);
    
    getSL_Facility().FaciBalancesLock(_FACILITY_ID,_FAC_BAL_REC,_FAC_BAL_ERR1,"","");
    _l(75);
   
    // The running total starts at zero. For listed tranches A at 100, B with reserve YES and C at
    // 50, the loop leaves 150.
    this.set(_TOTAL_TRANCHE_AMOUNT,0L);
    _l(76);
    
    // DCOUNT on the value mark counts the codes in the list; three codes separated by VM give 3,
    // which becomes the loop's upper bound.
    this.set(_NO_OF_TRANCHES,DCOUNT(_TRANCHE_CODES,Character.valueOf(jAtVariable.VM)));
    // _TestFor_ checks i against _NO_OF_TRANCHES on each pass, and _inc2 steps on from _I by 1, so
    // inside the body _I holds the current 1-based position.
    _l(78);for (long i = 1L; _TestFor_(i,_NO_OF_TRANCHES,1L); i=_inc2(_I,1L)) { _I = i ;_isContinue_ =false;
      _l(79);
      // Takes value _I of field 1 of the list, so the codes must sit as values in the first field.
      this.set(_TRANCHE,this.get(_TRANCHE_CODES,Integer.valueOf( 1),Long.valueOf(_I),0));
      _l(80);
      
      // _TR_POS is cleared before each LOCATE so that the position found for the previous tranche
      // is not carried into this tranche's search.
      this.set(_TR_POS,"");
      _l(81);
      // LOCATE searches the facility's tranche-code field for this code and writes the matching
      // value position to _TR_POS. Only a result of 0 runs the branch, so any other result leaves
      // this tranche out of the total.
      switch (LOCATE(_TRANCHE,_FAC_REC,Integer.valueOf(getSL_Facility()._Facility_FacTrancheCode),Integer.valueOf( 1),Integer.valueOf( 0)	,null,null,_TR_POS,1)){
        case 0:
         _l(82);
         // A tranche whose reserve field at the same position is exactly YES is skipped. Any other
         // value, including empty, adds that position's available commitment amount to the total.
         if (boolVal(op_ne(this.get(_FAC_REC,Integer.valueOf(getSL_Facility()._Facility_FacReserveTranche),_TR_POS,0),"YES"))) {
           _l(83);
           this.set(_TR_AMOUNT,this.get(_FAC_REC,Integer.valueOf(getSL_Facility()._Facility_FacCommtAvAmt),_TR_POS,0));
           _l(84);
           this.set(_TOTAL_TRANCHE_AMOUNT,op_add(_TOTAL_TRANCHE_AMOUNT,_TR_AMOUNT));
          }
         _l(85);
        break;
       }
      _l(86);
      
      _l(88);
      // Runs the same search on the balances record, with the position going to _TRB_POS. That
      // position indexes the balances record separately from the facility's _TR_POS.
      switch (LOCATE(_TRANCHE,_FAC_BAL_REC,Integer.valueOf(getSL_Facility()._FaciBalances_SfbTrancheCode),Integer.valueOf( 1),Integer.valueOf( 0)
      ,null,null,_TRB_POS,1)){
        case 0:
         _l(89);
         // The reserve test reads the facility record at _TR_POS, while the flag is written into
         // the balances record at _TRB_POS. A non-reserve tranche found in both records is
         // therefore both counted and flagged Y.
         if (boolVal(op_ne(this.get(_FAC_REC,Integer.valueOf(getSL_Facility()._Facility_FacReserveTranche),_TR_POS,0),"YES"))) {
           _l(90);
           this.set(_FAC_BAL_REC,Integer.valueOf(getSL_Facility()._FaciBalances_SfbTrancheInd),_TRB_POS,Integer.valueOf( 0),"Y");
          }
         _l(91);
        break;
       }
      if (_isBreak_) { break; }

      _l(93);
      
      
      _l(94);
      long iValue = _I;
     }_loop_ = true;_isBreak_ =false;_isContinue_ =false;
    _l(96);
    // Adds the total to the whole FacCommtAvailable field, with value and subvalue both 0. An
    // available amount of 1000 and a total of 150 give 1150.
    this.set(_FAC_REC,getSL_Facility()._Facility_FacCommtAvailable,Integer.valueOf( 0),Integer.valueOf( 0),op_add(this.get(_FAC_REC,getSL_Facility()._Facility_FacCommtAvailable,0,0),_TOTAL_TRANCHE_AMOUNT));
    _l(98);
    // The balances record is written here. The facility record reaches storage only through
    // WRITE_FACILITY_RECORD, which runs after the tranche-list entry has been deleted.
    getSL_Facility().FaciBalancesWrite(_FACILITY_ID,_FAC_BAL_REC,"");
   
    _l(99);
    getSL_Contract().FaciTrStListDelete(_FAC_TR_ID,"");
    _l(100, 180);_Sys_PostGlobus = lbl_WRITE_FACILITY_RECORD();
     if (_Sys_PostGlobus != LABEL_NULL) { return (_Sys_PostGlobus); }
     _l(102, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
   }
    protected int lbl_WRITE_FACILITY_RECORD() {
     _l(108);
     // AuthAndHistWrite is given only the file name and this routine's name, so the record and the
     // id are set on the foundation component before the call.
     getSL_Foundation().setRFacility(_FAC_REC);
     _l(109);
     getSL_Foundation().setCFacilityId(_FACILITY_ID);
     _l(110);
     getSL_Foundation().AuthAndHistWrite("FACILITY","SL.SOD.TRANCHE.SCHEDULES");
    _l(112, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
   }
	@Override
	public jVar invoke(Object... pv)
	{
		// Exactly one argument is accepted; any other count throws before anything runs.
		if (pv.length != 1) throw new RuntimeException("Wrong number of arguments : SL.SOD.TRANCHE.SCHEDULES has 1 arguments ");
		// On NeedRestartException the restart is reported, the flag is cleared and create builds
		// fresh variables; then the same argument runs again. The loop has no retry limit.
		while (true) {
			try {
				return invoke(pv[0]);
			}
			catch (NeedRestartException e)
			{
				this.invokeRestart("SL_SOD_TRANCHE_SCHEDULES_cl",false,new jVar[] {_FAC_TR_ID});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("SL_SOD_TRANCHE_SCHEDULES_cl");
		if (runTime == null) {
			runTime = new SL_SOD_TRANCHE_SCHEDULES_cl();
		}
		runTime.init(session);
		return runTime;
	}

	public void  stack(SL_SOD_TRANCHE_SCHEDULES_cl runTime)
	{
		// Only when setRuntimeCache accepts the instance is _NeedInitialise_ cleared, and that
		// decides whether the next init resets the variables or creates new ones.
		if (session.setRuntimeCache("SL_SOD_TRANCHE_SCHEDULES_cl",runTime))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _FAC_TR_ID_)
	{

		this._FAC_TR_ID = toVarNoCache(_FAC_TR_ID_);
		// Precision is saved here and restored after the run, so any change the routine makes to
		// it does not reach the caller's session.
		int _precision_ = session.getPrecision();
		this.invokeStart("SL_SOD_TRANCHE_SCHEDULES_cl",false,new jVar[] {_FAC_TR_ID});
		int _Sys_MainRtn = 0;
		JBCCatchableException resend = null;
 		try { 
	 		_Sys_MainRtn = main();
		} 
		catch (JBCCatchableException exc)
		{
			// lbl_CATCH__ERROR handles the exception. A return of Integer.MIN_VALUE keeps the
			// original exception for rethrow, and an exception thrown by the handler replaces it.
			// Either way the cleanup below runs first.
			try { 
		 		 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE )
			 		 resend = exc;}
			catch (JBCCatchableException exc2)
			{
				resend = exc2;
			}
		}
	 	// A positive result is a label, and CB calls it back without the call-stack check. Zero
	 	// and negative results go to check.
	 	if (_Sys_MainRtn > 0)
			this.CB(_Sys_MainRtn);
		else
			this.check(_Sys_MainRtn);
	 	this.release();
		this.invokeStop("SL_SOD_TRANCHE_SCHEDULES_cl",false,new jVar[] {_FAC_TR_ID});

		session.setPrecision(_precision_);
		// The instance goes back into the session cache before any rethrow, so the next INSTANCE
		// call can reuse an instance whose run failed.
		stack(this);
		if (resend != null) throw resend;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "SL.SOD.TRANCHE.SCHEDULES";
	}
	public static String getBASICNameStatic()
	{
		return "SL.SOD.TRANCHE.SCHEDULES";
	}
	public int getNbLines()
	{
		return 41;
	}
	public static int getNbLinesStatic()
	{
		return 41;
	}
	public String[] getVarList()
	{
		if (_varList_ == null){
			_varList_ = new String[17];
			_varList_[0] = "ERR.MSG" + "(" + "jVar" + ")";
			_varList_[1] = "FAC.BAL.ERR1" + "(" + "jVar" + ")";
			_varList_[2] = "FAC.BAL.REC" + "(" + "jVar" + ")";
			_varList_[3] = "FAC.ERR1" + "(" + "jVar" + ")";
			_varList_[4] = "FAC.REC" + "(" + "jVar" + ")";
			_varList_[5] = "FAC.TR.ID" + "(" + "jVar" + ")";
			_varList_[6] = "FACILITY.ID" + "(" + "jVar" + ")";
			_varList_[7] = "I" + "(" + "long" + ")";
			_varList_[8] = "NO.OF.TRANCHES" + "(" + "jVar" + ")";
			_varList_[9] = "PROCESS.DATE" + "(" + "jVar" + ")";
			_varList_[10] = "PROCESS.JUL.DATE" + "(" + "jVar" + ")";
			_varList_[11] = "TOTAL.TRANCHE.AMOUNT" + "(" + "jVar" + ")";
			_varList_[12] = "TR.AMOUNT" + "(" + "jVar" + ")";
			_varList_[13] = "TR.POS" + "(" + "jVar" + ")";
			_varList_[14] = "TRANCHE" + "(" + "jVar" + ")";
			_varList_[15] = "TRANCHE.CODES" + "(" + "jVar" + ")";
			_varList_[16] = "TRB.POS" + "(" + "jVar" + ")";
		}
		return _varList_;
	}
	public String getVarValue(String pName)	
	{
		// Names arrive as NAME(type), like the entries of getVarList. For TR.AMOUNT(jVar) the type
		// part is jVar and the name is TR.AMOUNT, which convertNameVar then maps to a field name.
		// The field is looked up in this class first and then in the superclass.
		int idx = pName.lastIndexOf("(");
		Field fld = null;
		Class<?> clazz = null;
		String typ = "jVar";
		if (idx > 0) {
			typ = pName.substring(idx + 1, pName.length() - 1);
			pName = pName.substring(0, idx);
	}
		pName = jSystem.convertNameVar(pName);
		try {
			clazz = this.getClass();
			String fldName = null;

			try	{
				fld = clazz.getDeclaredField(pName);
				fldName = fld.getType().getName();
			}
			catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(pName);
				fldName = fld.getType().getName();
			}
			// The branch follows the field's declared Java type rather than the type written in
			// the name. Fields of other types are read as jVar, and any exception yields N/A.
			if (fldName.equals("long"))
			{
				return String.valueOf(((Long)fld.get(this)).longValue());
			}
			else if (fldName.equals("String"))
				return (String)fld.get(this);
			else if (!fldName.equals("unknow") ) 
				return ((jVar)fld.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar)fld.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)fld.get(this);
					}
					catch (Exception f)
					{
						try
						{
							return String.valueOf(((Long)fld.get(this)).longValue());
						}
						catch (Exception g)
						{
						}
					}
				}
				return "N/A";
			}
		}
		catch (Exception exp)
		{
			return "N/A";
		}
	}
	public String  setVarValue(String pName, String pValue)
	{
		// Unlike getVarValue, this uses the type written in the name to pick the branch. For
		// I(long) the text is parsed with Long.parseLong and stored with setLong, so a non-numeric
		// value returns ! Failure !. Without a type suffix the field is treated as a jVar and set
		// in place.
		int idx = pName.lastIndexOf("(");
		String typ = "jVar";
		if (idx > 0) {
			typ = pName.substring(idx+1, pName.length() -1);
			pName = pName.substring(0, idx);
		}
		pName = jSystem.convertNameVar(pName);
		Field fld = null;
		Class<?> clazz = null;
		try {
			clazz = this.getClass();
			try	{
				fld = clazz.getDeclaredField(pName);
			}
			catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(pName);
			}
			if (typ.equals("long"))
			{
				long value = Long.parseLong(pValue);
				fld.setLong(this, value);
				return pValue;
			}
			else if (typ.equals("String"))
			{
				fld.set(this,pValue);
				return pValue;
			}
			((jVar)fld.get(this)).set(pValue);
			return pValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session)
	{
		// super.init runs first so that the session is attached before the variables are created
		// or reset.
		super.init(session);
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();

	}
	/**
	 * Each getter keeps its component in its field. On first use it looks in the session component
	 * cache and, if the component is absent, creates one and stores it there, so code in the same
	 * session shares it.
	 */
	private component_SL_Facility_16_cl getSL_Facility()
	{
		if (this.SL_Facility != null)
			return this.SL_Facility;
		this.SL_Facility = (component_SL_Facility_16_cl)getSession().getComponentCache("SL.Facility");
		if (this.SL_Facility == null)
			this.SL_Facility = (component_SL_Facility_16_cl)getSession().putComponentInCache("SL.Facility",new component_SL_Facility_16_cl(getSession()));
		return this.SL_Facility;
	}
	private component_SL_Foundation_18_cl getSL_Foundation()
	{
		if (this.SL_Foundation != null)
			return this.SL_Foundation;
		this.SL_Foundation = (component_SL_Foundation_18_cl)getSession().getComponentCache("SL.Foundation");
		if (this.SL_Foundation == null)
			this.SL_Foundation = (component_SL_Foundation_18_cl)getSession().putComponentInCache("SL.Foundation",new component_SL_Foundation_18_cl(getSession()));
		return this.SL_Foundation;
	}
	private component_SL_Contract_16_cl getSL_Contract()
	{
		if (this.SL_Contract != null)
			return this.SL_Contract;
		this.SL_Contract = (component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract");
		if (this.SL_Contract == null)
			this.SL_Contract = (component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract",new component_SL_Contract_16_cl(getSession()));
		return this.SL_Contract;
	}
	private component_SL_Schedules_17_cl getSL_Schedules()
	{
		if (this.SL_Schedules != null)
			return this.SL_Schedules;
		this.SL_Schedules = (component_SL_Schedules_17_cl)getSession().getComponentCache("SL.Schedules");
		if (this.SL_Schedules == null)
			this.SL_Schedules = (component_SL_Schedules_17_cl)getSession().putComponentInCache("SL.Schedules",new component_SL_Schedules_17_cl(getSession()));
		return this.SL_Schedules;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if (this.EB_API != null)
			return this.EB_API;
		this.EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (this.EB_API == null)
			this.EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return this.EB_API;
	}
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (this.EB_Utility != null)
			return this.EB_Utility;
		this.EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (this.EB_Utility == null)
			this.EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return this.EB_Utility;
	}
	/**
	 * Lists the session cache keys that the private getters use.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null){
			_componentList_ = new String[8];
			_componentList_[0] = "SL.Facility";
			_componentList_[1] = "SL.Foundation";
			_componentList_[2] = "SL.Contract";
			_componentList_[3] = "SL.Schedules";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.API";
			_componentList_[6] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVars for the locals. _FAC_TR_ID is not among them because invoke assigns it
	 * from the argument.
	 */
	public void create()
	{
		_NO_OF_TRANCHES = jVarFactory.get();
		_PROCESS_JUL_DATE = jVarFactory.get();
		_TOTAL_TRANCHE_AMOUNT = jVarFactory.get();
		_FAC_BAL_REC = jVarFactory.get();
		_TRANCHE = jVarFactory.get();
		_TRB_POS = jVarFactory.get();
		_TRANCHE_CODES = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_FAC_BAL_ERR1 = jVarFactory.get();
		_FAC_ERR1 = jVarFactory.get();
		_TR_AMOUNT = jVarFactory.get();
		_I = 0;
		_FAC_REC = jVarFactory.get();
		_PROCESS_DATE = jVarFactory.get();
		_FACILITY_ID = jVarFactory.get();
		_TR_POS = jVarFactory.get();
	}

	/**
	 * Keeps the same jVar objects and only resets their contents; init uses this for an instance
	 * that has already been cached.
	 */
	public void reset()
	{
		_NO_OF_TRANCHES.reset();
		_PROCESS_JUL_DATE.reset();
		_TOTAL_TRANCHE_AMOUNT.reset();
		_FAC_BAL_REC.reset();
		_TRANCHE.reset();
		_TRB_POS.reset();
		_TRANCHE_CODES.reset();
		_ERR_MSG.reset();
		_FAC_BAL_ERR1.reset();
		_FAC_ERR1.reset();
		_TR_AMOUNT.reset();
		_I = 0;
		_FAC_REC.reset();
		_PROCESS_DATE.reset();
		_FACILITY_ID.reset();
		_TR_POS.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_NO_OF_TRANCHES.CLEAR();
		_PROCESS_JUL_DATE.CLEAR();
		_FAC_TR_ID.CLEAR();
		_TOTAL_TRANCHE_AMOUNT.CLEAR();
		_FAC_BAL_REC.CLEAR();
		_TRANCHE.CLEAR();
		_TRB_POS.CLEAR();
		_TRANCHE_CODES.CLEAR();
		_ERR_MSG.CLEAR();
		_FAC_BAL_ERR1.CLEAR();
		_FAC_ERR1.CLEAR();
		_TR_AMOUNT.CLEAR();
		_I = 0;
		_FAC_REC.CLEAR();
		_PROCESS_DATE.CLEAR();
		_FACILITY_ID.CLEAR();
		_TR_POS.CLEAR();
	}

	public void release()
	{
		_NO_OF_TRANCHES.release();
		_PROCESS_JUL_DATE.release();
		_TOTAL_TRANCHE_AMOUNT.release();
		_FAC_BAL_REC.release();
		_TRANCHE.release();
		_TRB_POS.release();
		_TRANCHE_CODES.release();
		_ERR_MSG.release();
		_FAC_BAL_ERR1.release();
		_FAC_ERR1.release();
		_TR_AMOUNT.release();
		_I = 0;
		_FAC_REC.release();
		_PROCESS_DATE.release();
		_FACILITY_ID.release();
		_TR_POS.release();
	}
    /**
     * The one-argument form always runs the call-stack check.
     */
    protected void GOSUB(int label) {
    	GOSUB(label,true);
    }
      
    protected void GOSUB(int label, boolean checkLoop)
    {
    	// checkCallStack receives "-gs:" plus the label name. If it throws, the session's
    	// subroutine state and the label both become LABEL_EXIT, so nothing is dispatched and
    	// check receives LABEL_EXIT. Only main is dispatched, and any other label leaves
    	// LABEL_NULL.
    	int Sys_RetRoutine = LABEL_NULL;
    	if (checkLoop) {
     		try {
    		   checkCallStack("-gs:" + getLabelName(label));
    		} catch (Exception ex) {
    		   session.setStateSubroutine(LABEL_EXIT);
    		   Sys_RetRoutine = LABEL_EXIT;
    		   label = LABEL_EXIT;
    		}
    	}
   		switch (label) {
     		case main : Sys_RetRoutine = main(); break;
    	}
    	check(Sys_RetRoutine);
    }
    protected void CB(int label) {
    	GOSUB(label,false);
    }

    /**
     * Supplies the names used in the call-stack key; a value not listed returns an empty string.
     */
    private String getLabelName(int label) {
        if(label ==  lbl_INITIALISE ) {
            return "INITIALISE";
        };
        if(label ==  lbl_WRITE_FACILITY_RECORD ) {
            return "WRITE_FACILITY_RECORD";
        };
        if(label ==  lbl_PROCESS_FACILITY_REC ) {
            return "PROCESS_FACILITY_REC";
        };
        return "";
   }

	/**
	 * Lazily fills the static array that getParamListStatic also uses.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "FAC.TR.ID";
		}
		return _paramList_;
	}
	/**
	 * Returns the current argument variable itself in a new array.
	 */
	public jVar[] getParams()
	{
		{
			jVar[] ret = new jVar[1];
			ret[0] = this._FAC_TR_ID;
			return ret;
		}
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "FAC.TR.ID";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the marker prefix, strips the prefix and
	 * turns underscores into dots, then joins the names with field marks. A field named with the
	 * prefix followed by MY_REC is listed as MY.REC.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field fld : this.getClass().getFields())
		{
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					result.append(sFM);
				first = false;
				result.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	public jVar getDataStructureFields(Object pName)
	{
		String strName = pName.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			// Reverses the mapping: dots become underscores to find the static String[] field,
			// which get(null) reads because it belongs to the class, and its entries are joined
			// with field marks. A missing field or any other exception gives an empty result.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+strName.replace('.', '_'));
			if (fld != null)
			{
				String[] fields = (String[]) fld.get(null);
				boolean first = true;
				for (String field : fields)
				{
					if (!first)
						result.append(sFM);
					first = false;
					result.append(field);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Declares no dependencies, returning a new empty array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.SOD.TRANCHE.SCHEDULES.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.SOD.TRANCHE.SCHEDULES.b";
	}
	public String getCompileInfo()
	{
		return "1588022547648\t27 Apr 2020 21:22:27\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022547648\t27 Apr 2020 21:22:27\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "SL.Schedules";
	}
	public static String getPackageBasicStatic()
	{
		return "SL.Schedules";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
