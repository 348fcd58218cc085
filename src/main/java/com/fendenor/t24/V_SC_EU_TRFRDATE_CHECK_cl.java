/*
 * Checks that a transfer effective date is not later than today, for security transfers and
 * position transfers, and only when looking up "ET" in the company's application list yields a
 * positive position. main reads shared system-table state (application, message, new-record
 * fields, entered value, today) through lazily cached session components. It reports a failure
 * either at field level through lbl_ET_ERROR_RAISE or as an end-of-record error. invoke wraps main
 * with start and stop hooks, exception handling and cleanup, then offers the instance to the
 * session cache so INSTANCE can reuse it. On reuse, init resets the variables instead of creating
 * new ones.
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

public class V_SC_EU_TRFRDATE_CHECK_cl extends jRunTime {
	
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the component cache.
	 */
	public component_SC_SctPositionTransfer_25_cl SC_SctPositionTransfer = null ;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null ;
	public component_ET_Contract_16_cl ET_Contract = null ;
	public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null ;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; the polling loop runs only while it stays true.
	 */
	private boolean _inMove_ = false;

	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags; main sets all three back to their starting values after the
	 * position-transfer loop.
	 */
	private boolean _isBreak_	= false;
	private boolean _isContinue_= false;
	private boolean _loop_	 	= true;

	/**
	 * Stays true until stack gets this instance into the session cache; init uses it to choose
	 * create (new variables) over reset (clear existing ones).
	 */
	private boolean _NeedInitialise_	= true;
	
	private String[] _varList_			 = null;
	private String[] _componentList_	 = null;

	/**
	 * Static, so all instances share it; it is set to an empty array on first use because the
	 * routine takes no parameters.
	 */
	private static String[] _paramList_= null;
	
	//
	// Variable definition
	//
	public jVar _tmp_AF;
	public jVar _tmp_TTYPE;
	/**
	 * Index of the current value position in the position-transfer loop.
	 */
	public jVar _SEC_ACC;
	/**
	 * Number of values in the security-account field; the loop's upper bound.
	 */
	public jVar _TOTAL;
	public jVar _TRFR_EFF_DATE;
	public jVar _PROD_POSN;

	//
	// Code Label constant 
	//
	final static protected int LABEL_EXIT	= -3;
	final static protected int LABEL_STOP	= -2;
	/**
	 * LABEL_NULL is the normal return of each label; callers treat any other value as a jump
	 * target and return it at once.
	 */
	final static protected int LABEL_NULL	= -1;
	final static protected int main			= 0;
	final static protected int lbl_ET_ERROR_RAISE			= 1;
	
	//
	// Methods for thread management!
	//
	public void keepMoving()
	{
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
		_inMove_ = true;
		
		while (_inMove_)
			move ();
		
	}
	
	public void move()
	{
		try
		{
			// An interrupt only cuts one sleep short; it is swallowed, and keepMoving keeps
			// looping while _inMove_ is true.
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{
			
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	} 

	protected int main()
	{
		_l(29);
		set(_PROD_POSN,0L);
		_l(30);
		// Searches the company's applications list for "ET" and writes the found position into
		// _PROD_POSN. When the call returns 1, the position is forced back to 0, so the checks
		// below are skipped.
		switch(LOCATE("ET",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_PROD_POSN,2))
		{
		case 1:
			set(_PROD_POSN,0L);
			break;
		}
		_l(31);
		// Only a positive position enables the checks; with 0 the routine goes straight to its
		// normal return.
		if (boolVal(op_gt(_PROD_POSN,0L)))
		{
			_l(32);
			if (boolVal(op_equal(getEB_SystemTables().getApplication(),"SECURITY.TRANSFER")))
			{
				_l(33);
				{
					_l(34);
					// AF is set to the security transfer's effective-date field before the branch;
					// the VAL path then reads the new record at that AF.
					getEB_SystemTables().setAf(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrTrfrEffDate);
					_l(36);
					// With message "VAL" the stored record value is checked and a failure is
					// stored as an end error. Otherwise the value just entered (COMI) is checked
					// and reported through lbl_ET_ERROR_RAISE.
					if (boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL")))
					{
						// AF is copied out and written back unchanged around the record read, so
						// it still names the effective-date field afterwards.
						_l(37);
						set(_tmp_AF,getEB_SystemTables().getAf());
						_l(38);
						set(_TRFR_EFF_DATE,getEB_SystemTables().getRNew(_tmp_AF));
						_l(39);
						getEB_SystemTables().setAf(_tmp_AF);
						_l(40);
						// An empty date is skipped; only a non-empty date later than today fails.
						if (boolVal(_TRFR_EFF_DATE))
						{
							_l(41);
							if (boolVal(op_gt(_TRFR_EFF_DATE,getEB_SystemTables().getToday())))
							{
								_l(42);
								getEB_SystemTables().setEtext("SHOULD NOT BE A FUTURE DATE");
								_l(43);
								getEB_ErrorProcessing().StoreEndError();
							}
							_l(44);
						}
						_l(45);
					}
					else
					{
						_l(46);
						_l(47);
						if (boolVal(getEB_SystemTables().getComi()))
						{
							_l(48);
							set(_TRFR_EFF_DATE,getEB_SystemTables().getComi());
							_l(49);
							if (boolVal(op_gt(_TRFR_EFF_DATE,getEB_SystemTables().getToday())))
							{
								_l(50,180);
								// Any label result other than LABEL_NULL is returned at once,
								// ending main before its normal return.
								_Sys_PostGlobus = lbl_ET_ERROR_RAISE();
								if(_Sys_PostGlobus != LABEL_NULL ) {return _Sys_PostGlobus ; }
							}
							_l(51);
						}
						_l(52);
					}
					_l(53);
				}
			}
			else if (boolVal(op_equal(getEB_SystemTables().getApplication(),"POSITION.TRANSFER")))
			{
				_l(55);
				{
					_l(57);
					// For position transfers the effective-date field is read value by value,
					// indexed by the value positions of the security-account field.
					getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstTrfrEffDate);
					_l(59);
					if (boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL")))
					{
						// DCOUNT counts value-mark-separated values, so an empty account field
						// gives 0 and the loop body never runs. For example, three accounts give
						// TOTAL 3, and SEC_ACC takes 1, 2 and 3, each time reading the effective
						// date at that value position.
						_l(61);
						set(_TOTAL,DCOUNT(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct),jAtVariable.VM));
						_l(62);
						{
							jVar sysVar = jVarFactory.get(1);
							// _TestFor_ acts as the FOR test against _TOTAL with step 1. sysVar is
							// copied into _SEC_ACC at the top of each pass and advanced from it at
							// the bottom.
							while (_TestFor_(sysVar,_TOTAL,1L))
							{
								{
									set(_SEC_ACC,sysVar);
									_isContinue_ = false;
									_l(63);
									set(_TRFR_EFF_DATE,get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstTrfrEffDate),1,_SEC_ACC,0));
									_l(64);
									if (boolVal(_TRFR_EFF_DATE))
									{
										_l(65);
										if (boolVal(op_gt(_TRFR_EFF_DATE,getEB_SystemTables().getToday())))
										{
											_l(66);
											// StoreEndError is called once for each future-dated
											// value; the loop does not stop at the first one.
											getEB_SystemTables().setEtext("SHOULD NOT BE A FUTURE DATE");
											_l(67);
											getEB_ErrorProcessing().StoreEndError();
										}
										_l(68);
									}
									_l(69);
								}
								_l(70);
								set(sysVar,_SEC_ACC);
								set(sysVar,_inc2(_SEC_ACC,1L));
							}
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
					}
					else
					{
						_l(71);
						_l(72);
						if (boolVal(getEB_SystemTables().getComi()))
						{
							_l(73);
							set(_TRFR_EFF_DATE,getEB_SystemTables().getComi());
							_l(74);
							if (boolVal(op_gt(_TRFR_EFF_DATE,getEB_SystemTables().getToday())))
							{
								_l(75,180);
								_Sys_PostGlobus = lbl_ET_ERROR_RAISE();
								if(_Sys_PostGlobus != LABEL_NULL ) {return _Sys_PostGlobus ; }
							}
							_l(76);
						}
						_l(77);
					}
					_l(78);
				}
			}
			_l(80);
		}
		_l(81);
		{
			_l(83,257);
			// LABEL_NULL (-1) is not positive, so invoke passes it to check rather than CB.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}


	/**
	 * Reports the future-date error for field-level input. When TTYPE contains "GUI", the error is
	 * raised through Err with the field sequence set to "IFLD"; otherwise it is stored as an end
	 * error through Etext. TTYPE is read and written back unchanged. Every path returns
	 * LABEL_NULL, so main carries on to its normal return.
	 */
	protected int lbl_ET_ERROR_RAISE()
	{
		_l(87);
		set(_tmp_TTYPE,getEB_SystemTables().getTtype());
		_l(88);
		// INDEX gives the position of the first occurrence or 0 when absent; for example "XGUI"
		// gives 2, which counts as true.
		if (boolVal(INDEX(_tmp_TTYPE,"GUI",1)))
		{
			_l(89);
			getEB_SystemTables().setTtype(_tmp_TTYPE);
			_l(90);
			getEB_SystemTables().setE("SHOULD NOT BE A FUTURE DATE");
			_l(91);
			getEB_ErrorProcessing().Err();
			getEB_SystemTables().setTSequ("IFLD");
		}
		else
		{
			_l(92);
			_l(93);
			getEB_SystemTables().setEtext("SHOULD NOT BE A FUTURE DATE");
			_l(94);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(95);
		{
			_l(96,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * Rejects any arguments. On NeedRestartException it runs the restart hook, clears the restart
	 * flag, rebuilds the variables with create and calls invoke() again, repeating until a run
	 * ends without that exception.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : "+ "V.SC.EU.TRFRDATE.CHECK has 0 arguments " );
		else {
			while(true) {
				try {
					return invoke();
				} catch(NeedRestartException nre) {
					invokeRestart("V_SC_EU_TRFRDATE_CHECK_cl", false, new jVar[] {});
			    	setNeedRestart(false);
					create();
				}
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession s) {
		jRunTime R= null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		R = s.getRuntimeCache("V_SC_EU_TRFRDATE_CHECK_cl");
		if(R==null) {
			R= new V_SC_EU_TRFRDATE_CHECK_cl();
		}
		R.init(s);
		return R;
	}

	/**
	 * Only when the session accepts this instance is _NeedInitialise_ cleared, so a later INSTANCE
	 * call resets the existing variables instead of allocating new ones.
	 */
	public void stack(V_SC_EU_TRFRDATE_CHECK_cl R){
		if(session.setRuntimeCache("V_SC_EU_TRFRDATE_CHECK_cl", R)){
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Runs main between invokeStart and invokeStop and restores the session precision saved on
	 * entry, so changes made during the run do not carry over. A caught JBCCatchableException goes
	 * to lbl_CATCH__ERROR. It is rethrown after cleanup only when that handler returns
	 * Integer.MIN_VALUE, or is replaced by any exception the handler throws.
	 */
	public jVar invoke()
	{
		int  _globalPrecision = session.getPrecision();
		 int  GLOBUS_RETURN_CODE = 0;
		 JBCCatchableException currentException=null;
		invokeStart("V_SC_EU_TRFRDATE_CHECK_cl", false, new jVar[] {});
		try{
			GLOBUS_RETURN_CODE =  main() ;
		}catch (JBCCatchableException jbce) {
			try{
				if(lbl_CATCH__ERROR()== Integer.MIN_VALUE)
					currentException=jbce;
			}catch (JBCCatchableException catchError) {
				currentException=catchError;
			}
		}
		// A positive code is a label to jump to and goes through CB, which skips the call-stack
		// check; zero or negative codes go to check.
		if (GLOBUS_RETURN_CODE > 0) 
			CB(GLOBUS_RETURN_CODE);
		else 	
			check(GLOBUS_RETURN_CODE);
		// Release, the stop hook, precision restore and caching all run before a pending exception
		// is thrown, so a caught exception still gets this cleanup.
		release();
		invokeStop("V_SC_EU_TRFRDATE_CHECK_cl", false, new jVar[] {});
		session.setPrecision(_globalPrecision);
		stack(this);
		if(currentException!=null) throw currentException;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "V.SC.EU.TRFRDATE.CHECK";
	}
	
	static public String getBASICNameStatic()
	{
		return "V.SC.EU.TRFRDATE.CHECK";
	}
	 
	public int getNbLines()
	{
		return 58;
	}

	static public int getNbLinesStatic()
	{
		return 58;
	}
	
	/**
	 * Names use the dotted form with a "(type)" suffix, the format that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null){
			_varList_= new String[6];
			_varList_[0]="PROD.POSN(jVar)";
			_varList_[1]="SEC.ACC(jVar)";
			_varList_[2]="TOTAL(jVar)";
			_varList_[3]="TRFR.EFF.DATE(jVar)";
			_varList_[4]="tmp.AF(jVar)";
			_varList_[5]="tmp.TTYPE(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Splits a trailing "(type)" off the name; for example "TOTAL(jVar)" gives name "TOTAL" and
	 * type "jVar". The name is then mapped with convertNameVar and looked up on this class, then
	 * on its superclass. The field's declared Java type replaces the parsed type, and any failure
	 * gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		// return the var's value contained in varName, if possible
		int tpos = varName.lastIndexOf("(",varName.length());
		String typeV = "jVar";
		if(tpos > 0 ) {	
			typeV= varName.substring(tpos+1,varName.length()-1);
			varName= varName.substring(0,tpos);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field f = null;
			Class cl=this.getClass();
			try{
				f=cl.getDeclaredField(varName);
				typeV= f.getType().getName();
			}catch(NoSuchFieldException e){
			    f=this.getClass().getSuperclass().getDeclaredField(varName);
			    typeV= f.getType().getName();
			}
			if (typeV.equals("long")){
				Long l = (Long)f.get(this);
				return String.valueOf(l.longValue());
			}
			else if (typeV.equals("String")) {
				return (String) f.get(this);
			}else if (!typeV.equals("unknow")){
				jVar v = (jVar)f.get(this);
				return v.toExternalString();
			}
			// Only for the "unknow" type are jVar, String and Long casts tried in turn; the first
			// that works supplies the text.
			jVar v;
			try{
				v= (jVar)f.get(this);
				return v.toExternalString();
			}catch(Exception e){
				try{
					return (String) f.get(this);
				}catch(Exception e2){
					try{
						Long l = (Long)f.get(this);
						return String.valueOf(l.longValue());
					}catch(Exception e3){
					}
				}
			}
			return "N/A";	
		}
		catch (Exception e)
		{
			return "N/A"; 
		}
	}
	
	/**
	 * Unlike getVarValue, the type comes only from the "(type)" suffix, defaulting to jVar, so a
	 * name without a suffix is set through jVar.set. Returns the value on success, or "! Failure
	 * !" on any exception, such as an unknown field or a non-numeric value for a long.
	 */
	public String setVarValue(String varName, String value)
	{
		// set the var contained in varName to value, if possible
		int tpos = varName.lastIndexOf("(",varName.length());
		String typeV = "jVar";
		if(tpos > 0 ) {	
			typeV= varName.substring(tpos+1,varName.length()-1);
			varName= varName.substring(0,tpos);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field f = null;
			Class cl=this.getClass();
			try{
				f=cl.getDeclaredField(varName);
			}catch(NoSuchFieldException e){
			    f=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeV.equals("long")){
				f.setLong(this,Long.parseLong(value));
			}else if (typeV.equals("String")) {
				f.set(this,value);
			}else{
				jVar v = (jVar)f.get(this);
				v.set(value);
			}
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !"; 
		}
	}
	 
	public void init( jSession s)
	{
		super.init(s);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	
	/**
	 * Each getter checks its field, then the session's component cache, and only then builds a
	 * component and keeps the one putComponentInCache returns. Later calls return the field
	 * directly.
	 */
	private component_SC_SctPositionTransfer_25_cl getSC_SctPositionTransfer()
	{
		if (SC_SctPositionTransfer != null ) return SC_SctPositionTransfer ;
		SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl)getSession().getComponentCache(  "SC.SctPositionTransfer");

			if (SC_SctPositionTransfer == null) {
			SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl)getSession().putComponentInCache("SC.SctPositionTransfer", new component_SC_SctPositionTransfer_25_cl(getSession()));
		}
		return SC_SctPositionTransfer ;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null ) return EB_ErrorProcessing ;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache(  "EB.ErrorProcessing");

			if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing ;
	}
	private component_ET_Contract_16_cl getET_Contract()
	{
		if (ET_Contract != null ) return ET_Contract ;
		ET_Contract = (component_ET_Contract_16_cl)getSession().getComponentCache(  "ET.Contract");

			if (ET_Contract == null) {
			ET_Contract = (component_ET_Contract_16_cl)getSession().putComponentInCache("ET.Contract", new component_ET_Contract_16_cl(getSession()));
		}
		return ET_Contract ;
	}
	private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades()
	{
		if (SC_SctOffMarketTrades != null ) return SC_SctOffMarketTrades ;
		SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl)getSession().getComponentCache(  "SC.SctOffMarketTrades");

			if (SC_SctOffMarketTrades == null) {
			SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl)getSession().putComponentInCache("SC.SctOffMarketTrades", new component_SC_SctOffMarketTrades_23_cl(getSession()));
		}
		return SC_SctOffMarketTrades ;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null ) return ST_CompanyCreation ;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache(  "ST.CompanyCreation");

			if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation ;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null ) return EB_SystemTables ;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache(  "EB.SystemTables");

			if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables ;
	}


	/**
	 * Names match the component-cache keys used by the getters; the array is built once per
	 * instance.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0]="SC.SctPositionTransfer";
			_componentList_[1]="EB.ErrorProcessing";
			_componentList_[2]="ET.Contract";
			_componentList_[3]="SC.SctOffMarketTrades";
			_componentList_[4]="ST.CompanyCreation";
			_componentList_[5]="EB.SystemTables";
		}
		
		return _componentList_;
	}

	
	/**
	 * Allocates fresh variables. reset clears existing ones for a reused instance, and release
	 * runs after each invoke.
	 */
	public void create()
	{
		_tmp_AF = jVarFactory.get();
		_tmp_TTYPE = jVarFactory.get();
		_SEC_ACC = jVarFactory.get();
		_TOTAL = jVarFactory.get();
		_TRFR_EFF_DATE = jVarFactory.get();
		_PROD_POSN = jVarFactory.get();
	}

	public void reset()
	{
		_tmp_AF.reset();
		_tmp_TTYPE.reset();
		_SEC_ACC.reset();
		_TOTAL.reset();
		_TRFR_EFF_DATE.reset();
		_PROD_POSN.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_tmp_AF.CLEAR();
		_tmp_TTYPE.CLEAR();
		_SEC_ACC.CLEAR();
		_TOTAL.CLEAR();
		_TRFR_EFF_DATE.CLEAR();
		_PROD_POSN.CLEAR();
	}

	public void release()
	{
		_tmp_AF.release();
		_tmp_TTYPE.release();
		_SEC_ACC.release();
		_TOTAL.release();
		_TRFR_EFF_DATE.release();
		_PROD_POSN.release();
	}

	protected void GOSUB(int lbl)
	{
		GOSUB(lbl ,true);
	}

	/**
	 * checkCallStack receives "-gs:" plus the label name. If it throws, the session state and the
	 * label both become LABEL_EXIT, so no label runs and check receives LABEL_EXIT. Only main is
	 * dispatched here; any other number leaves retLabel at LABEL_NULL.
	 */
	protected void GOSUB(int lbl, boolean canErrTrap)
	{
		int retLabel = LABEL_NULL;
		if(canErrTrap) {
			try {
				checkCallStack("-gs:"+getLabelName(lbl));
			} catch (Exception e) {	
				session.setStateSubroutine(LABEL_EXIT);
				lbl 		= LABEL_EXIT;
				retLabel 	= LABEL_EXIT;
			}
		}
		switch(lbl)
		{
		case main:
			retLabel = main();
			break;
		}
		
		check(retLabel);
	}

	protected void CB(int lbl)
	{
		GOSUB(lbl ,false);
	}
	
	/**
	 * Only lbl_ET_ERROR_RAISE has a name; any other number, main included, gives an empty string.
	 */
	private String getLabelName(int lbl)
	{
		String res="";
		switch(lbl)
		{
		case lbl_ET_ERROR_RAISE:
			res = "ET_ERROR_RAISE";
			break;
		}
		return res;
	}

	public String[] getParamList() {
        if(_paramList_==null){ _paramList_=new String[0]; }
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	static public String[] getParamListStatic() {
        if(_paramList_==null){ _paramList_=new String[0]; }
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();  //not synchronized
		boolean first = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Maps a dotted name back to its prefixed field, reads that field as a static String[] and
	 * joins its entries with field marks. Any lookup or cast failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String dsNameString = dsName.toString();
		StringBuilder result = new StringBuilder();  //not synchronized
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsNameString.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				for (String name : (String[])f.get(null)) {
					if (!first) result.append(sFM);
					first = false;
					result.append(name);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	
	static public String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/V.SC.EU.TRFRDATE.CHECK.b";		
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/V.SC.EU.TRFRDATE.CHECK.b";
	}

	public String getCompileInfo() {
		return "1588019566250\t27 Apr 2020 20:32:46\tbuildhost-01.example\t3";
	}

	static public String getCompileInfoStatic() {
		return "1588019566250\t27 Apr 2020 20:32:46\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "ET.Contract";
	}

	static public String getPackageBasicStatic() {
		return "ET.Contract";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
