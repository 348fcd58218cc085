/*
 * Opens a fixed set of data files and hands each handle and file name to the RE.Consolidation
 * component, then sets a consolidation id on it and calls its InitCon. main runs INITIALISE, which
 * clears the group-change value and passes AA_INSTALLED to a LOCATE of "AA" in the company's
 * application list, and then OPEN_FILES, which opens each file through EB.DataAccess.Opf and
 * stores the result through the component's setters. The trail-fees file is opened only when the
 * "SC" LOCATE returns 0, and the AA details file only when boolVal(AA_INSTALLED) holds. invoke
 * wraps main with start/stop bookkeeping, releases the variables, restores the precision and
 * offers the instance to the session's runtime cache, and INSTANCE takes it back from that cache
 * so that init resets the variables instead of recreating them. The four components are fetched
 * lazily and shared through the session's component cache.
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

public class STATIC_CHANGES_LOAD_cl extends jRunTime {

	/* Fields */
	// COMMONS 
	/**
	 * Handler for RE.Consolidation object
	 */
	public component_RE_Consolidation_21_cl RE_Consolidation = null;
	/**
	 * Handler for EB.DataAccess object
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Handler for ST.CompanyCreation object
	 */
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	/**
	 * Handler for EB.SystemTables object
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * keepMoving polls this every 200 ms, and stopMoving is the only shown writer that sets it
	 * false.
	 */
	private boolean _inMove_ = false; // used with keepMoving/stopMoving
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * stack() sets this to false only when the session accepts this instance into its runtime
	 * cache.
	 */
	private boolean _NeedInitialise_ = true; // true: init creates the variables, false: init resets them
	/**
	 * Filled on the first getVarList call with 18 "name(type)" entries, then kept for the life of
	 * the instance.
	 */
	private String[] _varList_ = null; // variable names with their types
	private String[] _componentList_ = null; // names of the used components
	/**
	 * Static, so one array is shared by every instance; getParamList and getParamListStatic both
	 * fill it with an empty array.
	 */
	private static String[] _paramList_ = null; // parameter names
	
	// Saved variables
	public jVar _F_CUSTOMER_ACT;
	/**
	 * Each tmp FN variable holds a file name and its F partner receives the handle from Opf;
	 * _F_CUSTOMER_ACT is the partner of _tmp_FN_CUSTOMER_ACT. All of them are created by create(),
	 * reset by reset() and released at the end of every invoke().
	 */
	public jVar _tmp_F_CUSTOMER_ACCOUNT;
	public jVar _tmp_FN_EB_CONTRACT_BALANCES;
	public jVar _tmp_F_ACCOUNT_ACT;
	/**
	 * Passed to the "AA" LOCATE in INITIALISE; OPEN_FILES opens the AA details file only when
	 * boolVal of this is true.
	 */
	public jVar _AA_INSTALLED;
	public jVar _tmp_FN_CUSTOMER_ACT;
	public jVar _tmp_FN_ACCOUNT;
	public jVar _tmp_F_AA_ACCOUNT_DETAILS;
	public jVar _tmp_F_EB_CONTRACT_BALANCES;
	public jVar _tmp_F_STATIC_CHANGE_TODAY;
	public jVar _tmp_FN_ACCOUNT_ACT;
	public jVar _tmp_FN_STATIC_CHANGE_TODAY;
	public jVar _tmp_F_SC_TRAIL_FEES_ARRANGEMENT;
	public jVar _tmp_FN_AA_ACCOUNT_DETAILS;
	/**
	 * OPEN_FILES clears this and then passes it to the "SC" LOCATE.
	 */
	public jVar _SC_INSTALLED;
	public jVar _tmp_FN_CUSTOMER_ACCOUNT;
	public jVar _tmp_FN_SC_TRAIL_FEES_ARRANGEMENT;
	public jVar _tmp_F_ACCOUNT;
	// Labels 
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Each label method returns LABEL_NULL to let main go on; any other value makes main return
	 * that value at once.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * getLabelName maps these numbers to names, but GOSUB's switch dispatches only main.
	 */
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	
	/* Labels */
	// waits until stopMoving() is called
	public void keepMoving() {
		// The flag is set before the loop, so a stopMoving call made before keepMoving starts is
		// overwritten and the wait still begins.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	// sleeps 200 ms, ignoring interrupts
	public void move() {
		try {
			// The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
			// stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	// make _inMove_ false will stop move() loop in keepMoving
	public void stopMoving() {
		this._inMove_ = false;
	}
	/* Statements */
	protected int main() {
		_l(61, 180);
		// INITIALISE has to run first because OPEN_FILES tests the AA_INSTALLED value that it
		// leaves behind.
		_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(62, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(63);
		// The id is set and InitCon is called only after OPEN_FILES has stored every handle in the
		// component.
		getRE_Consolidation().setYidCon("ASSET&LIAB");
		_l(64);
		getRE_Consolidation().InitCon();
		_l(65, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_INITIALISE() {
		_l(72);
		getRE_Consolidation().setGroupChange("");
		_l(73);
		// Searches the company record's application field for "AA". Only a LOCATE result of 1
		// clears AA_INSTALLED; any other result keeps whatever value the LOCATE call left in it.
		switch (LOCATE("AA", getEB_SystemTables().getRCompany( getST_CompanyCreation()._Company_EbComApplications), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _AA_INSTALLED, 2 )){
			case 1:
				_l(74);
				set(_AA_INSTALLED,"");
				break;
			default:
				break;
		}
		_l(75);
		_l(76, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_OPEN_FILES() {
		_l(83);
		set(_tmp_F_ACCOUNT_ACT,"");
		_l(84);
		set(_tmp_FN_ACCOUNT_ACT,"F.ACCOUNT.ACT");
		_l(85);
		// Opf gets the file name and the handle variable, and the next two lines pass both the
		// name and the handle to the component.
		getEB_DataAccess().Opf(_tmp_FN_ACCOUNT_ACT,_tmp_F_ACCOUNT_ACT);
		_l(86);
		getRE_Consolidation().setFnAccountAct(_tmp_FN_ACCOUNT_ACT);
		_l(87);
		getRE_Consolidation().setFAccountAct(_tmp_F_ACCOUNT_ACT);
		_l(89);
		// The name is set here from a literal and set again below, after Opf, from the variable
		// that holds the same text.
		getRE_Consolidation().setFnCustomerAct("F.CUSTOMER.ACT");
		_l(90);
		set(_F_CUSTOMER_ACT,"");
		_l(91);
		set(_tmp_FN_CUSTOMER_ACT,"F.CUSTOMER.ACT");
		_l(92);
		getEB_DataAccess().Opf(_tmp_FN_CUSTOMER_ACT,_F_CUSTOMER_ACT);
		_l(93);
		getRE_Consolidation().setFnCustomerAct(_tmp_FN_CUSTOMER_ACT);
		_l(96);
		set(_tmp_F_CUSTOMER_ACCOUNT,"");
		_l(97);
		set(_tmp_FN_CUSTOMER_ACCOUNT,"F.CUSTOMER.ACCOUNT");
		_l(98);
		getEB_DataAccess().Opf(_tmp_FN_CUSTOMER_ACCOUNT,_tmp_F_CUSTOMER_ACCOUNT);
		_l(99);
		getRE_Consolidation().setFnCustomerAccount(_tmp_FN_CUSTOMER_ACCOUNT);
		_l(100);
		getRE_Consolidation().setFCustomerAccount(_tmp_F_CUSTOMER_ACCOUNT);
		_l(103);
		set(_tmp_F_EB_CONTRACT_BALANCES,"");
		_l(104);
		set(_tmp_FN_EB_CONTRACT_BALANCES,"F.EB.CONTRACT.BALANCES");
		_l(105);
		getEB_DataAccess().Opf(_tmp_FN_EB_CONTRACT_BALANCES,_tmp_F_EB_CONTRACT_BALANCES);
		_l(106);
		getRE_Consolidation().setFnEbContractBalances(_tmp_FN_EB_CONTRACT_BALANCES);
		_l(107);
		getRE_Consolidation().setFEbContractBalances(_tmp_F_EB_CONTRACT_BALANCES);
		_l(110);
		set(_tmp_F_ACCOUNT,"");
		_l(111);
		set(_tmp_FN_ACCOUNT,"F.ACCOUNT");
		_l(112);
		getEB_DataAccess().Opf(_tmp_FN_ACCOUNT,_tmp_F_ACCOUNT);
		_l(113);
		getRE_Consolidation().setFnAccount(_tmp_FN_ACCOUNT);
		_l(114);
		getRE_Consolidation().setFAccount(_tmp_F_ACCOUNT);
		_l(116);
		set(_SC_INSTALLED,"");
		_l(117);
		// Only a result of 0 opens the trail-fees file. For any other result neither trail-fees
		// setter is called, so the component keeps whatever it held before.
		switch (LOCATE("SC", getEB_SystemTables().getRCompany( getST_CompanyCreation()._Company_EbComApplications), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SC_INSTALLED, 1 )){
			case 0:
				_l(118);
				set(_tmp_F_SC_TRAIL_FEES_ARRANGEMENT,"");
				_l(119);
				set(_tmp_FN_SC_TRAIL_FEES_ARRANGEMENT,"F.SC.TRAIL.FEES.ARRANGEMENT");
				_l(120);
				getEB_DataAccess().Opf(_tmp_FN_SC_TRAIL_FEES_ARRANGEMENT,_tmp_F_SC_TRAIL_FEES_ARRANGEMENT);
				_l(121);
				getRE_Consolidation().setFnScTrailFeesArrangement(_tmp_FN_SC_TRAIL_FEES_ARRANGEMENT);
				_l(122);
				getRE_Consolidation().setFScTrailFeesArrangement(_tmp_F_SC_TRAIL_FEES_ARRANGEMENT);
				break;
			default:
				break;
		}
		
		_l(123);
		_l(126);
		set(_tmp_F_STATIC_CHANGE_TODAY,"");
		_l(127);
		set(_tmp_FN_STATIC_CHANGE_TODAY,"F.STATIC.CHANGE.TODAY");
		_l(128);
		getEB_DataAccess().Opf(_tmp_FN_STATIC_CHANGE_TODAY,_tmp_F_STATIC_CHANGE_TODAY);
		_l(129);
		getRE_Consolidation().setFnStaticChangeToday(_tmp_FN_STATIC_CHANGE_TODAY);
		_l(130);
		getRE_Consolidation().setFStaticChangeToday(_tmp_F_STATIC_CHANGE_TODAY);
		_l(131);
		// This depends on INITIALISE: when LOCATE returned 1 there, AA_INSTALLED was cleared
		// before this test.
		if(boolVal(_AA_INSTALLED)) {
			_l(132);
				set(_tmp_F_AA_ACCOUNT_DETAILS,"");
				_l(133);
				set(_tmp_FN_AA_ACCOUNT_DETAILS,"F.AA.ACCOUNT.DETAILS");
				_l(134);
				getEB_DataAccess().Opf(_tmp_FN_AA_ACCOUNT_DETAILS,_tmp_F_AA_ACCOUNT_DETAILS);
				_l(135);
				getRE_Consolidation().setFnAaAccountDetails(_tmp_FN_AA_ACCOUNT_DETAILS);
				_l(136);
				getRE_Consolidation().setFAaAccountDetails(_tmp_F_AA_ACCOUNT_DETAILS);
		}
		_l(137);
		_l(138, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override 
	public jVar invoke(Object... param) {
		// The routine takes no arguments, so for example invoke("x") throws before anything runs.
		if (param.length != 0) throw new RuntimeException("Wrong number of arguments : STATIC.CHANGES.LOAD has " + "0" + " arguments ");
		// When a NeedRestartException is thrown, the loop records the restart, clears the restart
		// flag, recreates all variables with create() and runs invoke() again. It ends only on a
		// normal return or a different exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("STATIC_CHANGES_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session) {
		String COBOL_prog_name = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime rtn = session.getRuntimeCache("STATIC_CHANGES_LOAD_cl");
		// On a cache miss a fresh object is built, and its _NeedInitialise_ starts true, so init
		// creates its variables.
		if (rtn == null) {
			rtn = new STATIC_CHANGES_LOAD_cl();
		}
		rtn.init(session);
		return rtn;
	}
	
	public void stack(STATIC_CHANGES_LOAD_cl runtime) {
		// The flag is cleared only when setRuntimeCache reports success, so that the next init on
		// this instance resets its variables instead of creating them.
		if (session.setRuntimeCache("STATIC_CHANGES_LOAD_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so any change that main
		// makes to it does not outlive the call.
		int prec = session.getPrecision();
		invokeStart("STATIC_CHANGES_LOAD_cl", false, new jVar[0]);
		JBCCatchableException e = null;
		int rc = 0;
		try {
			rc = main();
		} catch(JBCCatchableException exception) {
			try {
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An exception thrown by that handler takes its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = exception;
			} catch(JBCCatchableException exception2) {
				e = exception2;
			}
		}
		// A positive return code is passed to CB, which is GOSUB without the call-stack check;
		// zero or negative codes go to check.
		if (rc > 0) {
			CB(rc);
		} else {
			check(rc);
		}
		
		// Release, stop, the precision restore and caching all run before any kept exception is
		// rethrown. Exceptions other than JBCCatchableException skip all of these steps.
		release();
		invokeStop("STATIC_CHANGES_LOAD_cl", false, new jVar[0]);
		session.setPrecision(prec);
		stack(this);
		if (e != null) throw e;
		return _Sys_RetRoutine;
	}
	
	/**
	 * Each instance getter from here on has a static twin that returns the same constant, so the
	 * value can be read with or without an instance.
	 */
	public String getBASICName() {
		return "STATIC.CHANGES.LOAD";
	}
	
	public static String getBASICNameStatic() {
		return "STATIC.CHANGES.LOAD";
	}
	
	public int getNbLines() {
		return 56;
	}
	
	public static int getNbLinesStatic() {
		return 56;
	}
	
	public String[] getVarList() {
		// The "name(type)" form of these entries is the same form that getVarValue and setVarValue
		// parse.
		if(_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0] = "AA.INSTALLED(jVar)";
			_varList_[1] = "F.CUSTOMER.ACT(jVar)";
			_varList_[2] = "SC.INSTALLED(jVar)";
			_varList_[3] = "tmp.F.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[4] = "tmp.F.ACCOUNT(jVar)";
			_varList_[5] = "tmp.F.ACCOUNT.ACT(jVar)";
			_varList_[6] = "tmp.F.CUSTOMER.ACCOUNT(jVar)";
			_varList_[7] = "tmp.F.EB.CONTRACT.BALANCES(jVar)";
			_varList_[8] = "tmp.F.SC.TRAIL.FEES.ARRANGEMENT(jVar)";
			_varList_[9] = "tmp.F.STATIC.CHANGE.TODAY(jVar)";
			_varList_[10] = "tmp.FN.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[11] = "tmp.FN.ACCOUNT(jVar)";
			_varList_[12] = "tmp.FN.ACCOUNT.ACT(jVar)";
			_varList_[13] = "tmp.FN.CUSTOMER.ACCOUNT(jVar)";
			_varList_[14] = "tmp.FN.CUSTOMER.ACT(jVar)";
			_varList_[15] = "tmp.FN.EB.CONTRACT.BALANCES(jVar)";
			_varList_[16] = "tmp.FN.SC.TRAIL.FEES.ARRANGEMENT(jVar)";
			_varList_[17] = "tmp.FN.STATIC.CHANGE.TODAY(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String arg$) {
		// For example, with "AA.INSTALLED(jVar)" pos is 12, type becomes "jVar" and arg$ becomes
		// "AA.INSTALLED". With no "(", or with one at index 0, the default type "jVar" stays.
		int pos = arg$.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = arg$.substring(pos + 1, arg$.length() - 1);
			arg$ = arg$.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(arg$);
		Class<?> objCls;
		try {
			objCls = getClass();
			java.lang.reflect.Field field = null;
			try {
				// The field is looked up on this class first and then on the direct superclass
				// only. A field declared higher up is not found, and the outer catch returns
				// "N/A".
				field = objCls.getDeclaredField(fieldName);
				// The reflected Java type name replaces the suffix parsed above, so for reads that
				// suffix has no effect.
				type = field.getType().getName();
			} catch(NoSuchFieldException e2) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
				type = field.getType().getName();
			}
			if(type.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if(type.equals("String")) {
				return (String)field.get(this);
			} else if(!type.equals("unknow")) {
				// Any field whose type name is neither "long" nor "String" is cast to jVar and
				// rendered with toExternalString.
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					jVar jtmp = (jVar)field.get(this);
					return jtmp.toExternalString();
				} catch(Exception e) {
					try {
						return (String)field.get(this);
					} catch(Exception e1) {
						try {
							long ltmp = field.getLong(this);
							return String.valueOf(ltmp);
						} catch(Exception e12) {
							return "N/A";
						}
					}
				}
			}
		} catch(Exception e4) {
		}
		return "N/A";
	}
	
	public String setVarValue(String arg$, String value) {
		int pos = arg$.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = arg$.substring(pos + 1, arg$.length() - 1);
			arg$ = arg$.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(arg$);
		Class<?> objCls;
		try {
			objCls = getClass();
			java.lang.reflect.Field field = null;
			try {
				// Unlike getVarValue, the parsed suffix decides how the value is written. For
				// example, "X(long)" with "12" calls setLong with 12, while a non-numeric value
				// throws and gives "! Failure !".
				field = objCls.getDeclaredField(fieldName);
			} catch(NoSuchFieldException e2) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if(type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if(type.equals("String")) {
				field.set(this, value);
			} else {
				((jVar)field.get(this)).set(value);
			}
		} catch(Exception e3) {
			return "! Failure !";
		}
		// On success the input value is echoed back unchanged.
		return value;
	}
	
	@Override // specialized init()
	public void init(jSession session) {
		super.init(session);
		// true on a new instance, so create() builds the variables. After a successful stack(),
		// the existing objects are reset instead.
		if (_NeedInitialise_) {
			 create();
		} else {
			 reset();
		}
	}
	
	/*------------------------------------------------------------------------------------------------
	Component Section
	------------------------------------------------------------------------------------------------*/
	/* Component handler */
	// get components using full name / List to use : RE.Consolidation;EB.DataAccess;ST.CompanyCreation;EB.SystemTables
	private component_RE_Consolidation_21_cl getRE_Consolidation() {
		// Lookup order is this field, then the session cache, then a new instance registered in
		// that cache. The object returned by putComponentInCache is the one kept.
		if(RE_Consolidation != null) return RE_Consolidation;
		RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().getComponentCache("RE.Consolidation");
		if(RE_Consolidation == null) {
			RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession()));
		}
		return RE_Consolidation;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "RE.Consolidation";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	public void create() {
		// This must run before reset, CLEAR or release, since those call methods on each variable
		// and would fail on a null field.
		_F_CUSTOMER_ACT = jVarFactory.get();
		_tmp_F_CUSTOMER_ACCOUNT = jVarFactory.get();
		_tmp_FN_EB_CONTRACT_BALANCES = jVarFactory.get();
		_tmp_F_ACCOUNT_ACT = jVarFactory.get();
		_AA_INSTALLED = jVarFactory.get();
		_tmp_FN_CUSTOMER_ACT = jVarFactory.get();
		_tmp_FN_ACCOUNT = jVarFactory.get();
		_tmp_F_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_tmp_F_EB_CONTRACT_BALANCES = jVarFactory.get();
		_tmp_F_STATIC_CHANGE_TODAY = jVarFactory.get();
		_tmp_FN_ACCOUNT_ACT = jVarFactory.get();
		_tmp_FN_STATIC_CHANGE_TODAY = jVarFactory.get();
		_tmp_F_SC_TRAIL_FEES_ARRANGEMENT = jVarFactory.get();
		_tmp_FN_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_SC_INSTALLED = jVarFactory.get();
		_tmp_FN_CUSTOMER_ACCOUNT = jVarFactory.get();
		_tmp_FN_SC_TRAIL_FEES_ARRANGEMENT = jVarFactory.get();
		_tmp_F_ACCOUNT = jVarFactory.get();
	}
	
	public void reset() {
		// reset keeps the same jVar objects, unlike create, which replaces them.
		_F_CUSTOMER_ACT.reset();
		_tmp_F_CUSTOMER_ACCOUNT.reset();
		_tmp_FN_EB_CONTRACT_BALANCES.reset();
		_tmp_F_ACCOUNT_ACT.reset();
		_AA_INSTALLED.reset();
		_tmp_FN_CUSTOMER_ACT.reset();
		_tmp_FN_ACCOUNT.reset();
		_tmp_F_AA_ACCOUNT_DETAILS.reset();
		_tmp_F_EB_CONTRACT_BALANCES.reset();
		_tmp_F_STATIC_CHANGE_TODAY.reset();
		_tmp_FN_ACCOUNT_ACT.reset();
		_tmp_FN_STATIC_CHANGE_TODAY.reset();
		_tmp_F_SC_TRAIL_FEES_ARRANGEMENT.reset();
		_tmp_FN_AA_ACCOUNT_DETAILS.reset();
		_SC_INSTALLED.reset();
		_tmp_FN_CUSTOMER_ACCOUNT.reset();
		_tmp_FN_SC_TRAIL_FEES_ARRANGEMENT.reset();
		_tmp_F_ACCOUNT.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_F_CUSTOMER_ACT.CLEAR();
		_tmp_F_CUSTOMER_ACCOUNT.CLEAR();
		_tmp_FN_EB_CONTRACT_BALANCES.CLEAR();
		_tmp_F_ACCOUNT_ACT.CLEAR();
		_AA_INSTALLED.CLEAR();
		_tmp_FN_CUSTOMER_ACT.CLEAR();
		_tmp_FN_ACCOUNT.CLEAR();
		_tmp_F_AA_ACCOUNT_DETAILS.CLEAR();
		_tmp_F_EB_CONTRACT_BALANCES.CLEAR();
		_tmp_F_STATIC_CHANGE_TODAY.CLEAR();
		_tmp_FN_ACCOUNT_ACT.CLEAR();
		_tmp_FN_STATIC_CHANGE_TODAY.CLEAR();
		_tmp_F_SC_TRAIL_FEES_ARRANGEMENT.CLEAR();
		_tmp_FN_AA_ACCOUNT_DETAILS.CLEAR();
		_SC_INSTALLED.CLEAR();
		_tmp_FN_CUSTOMER_ACCOUNT.CLEAR();
		_tmp_FN_SC_TRAIL_FEES_ARRANGEMENT.CLEAR();
		_tmp_F_ACCOUNT.CLEAR();
	}
	
	public void release() {
		// Called at the end of every invoke, after main has finished with the variables.
		_F_CUSTOMER_ACT.release();
		_tmp_F_CUSTOMER_ACCOUNT.release();
		_tmp_FN_EB_CONTRACT_BALANCES.release();
		_tmp_F_ACCOUNT_ACT.release();
		_AA_INSTALLED.release();
		_tmp_FN_CUSTOMER_ACT.release();
		_tmp_FN_ACCOUNT.release();
		_tmp_F_AA_ACCOUNT_DETAILS.release();
		_tmp_F_EB_CONTRACT_BALANCES.release();
		_tmp_F_STATIC_CHANGE_TODAY.release();
		_tmp_FN_ACCOUNT_ACT.release();
		_tmp_FN_STATIC_CHANGE_TODAY.release();
		_tmp_F_SC_TRAIL_FEES_ARRANGEMENT.release();
		_tmp_FN_AA_ACCOUNT_DETAILS.release();
		_SC_INSTALLED.release();
		_tmp_FN_CUSTOMER_ACCOUNT.release();
		_tmp_FN_SC_TRAIL_FEES_ARRANGEMENT.release();
		_tmp_F_ACCOUNT.release();
	}
	
	/*------------------------------------------------------------------------------------------------
	Subroutine Section
	------------------------------------------------------------------------------------------------*/
	protected void GOSUB(int label) {
		// GOSUB checks the call stack first, while CB skips that check.
		GOSUB(label, true);
	}
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	protected void GOSUB(int label, boolean check) {
		int savedLabel = LABEL_NULL;
		if (check) {
			try {
				// When checkCallStack throws, the subroutine state and label become LABEL_EXIT.
				// The switch then runs nothing and check receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e2) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				savedLabel = LABEL_EXIT;
			}
		}
		switch (label) {
			// main is the only label dispatched here; for any other label savedLabel stays
			// LABEL_NULL.
			case main : savedLabel = main(); break;
		}
		check(savedLabel);
	}
	
	/* Label Section -> Get Label Name */
	private String getLabelName(int label) {
		// Labels other than OPEN_FILES and INITIALISE, main included, give "", so the call-stack
		// entry is just "-gs:".
		String labelName = "";
		switch (label) {
			case lbl_OPEN_FILES : labelName += "OPEN_FILES"; break; 
			case lbl_INITIALISE : labelName += "INITIALISE"; break; 
		}
		return labelName;
	}
	
	public String[] getParamList() {
		if(_paramList_ == null) 
			_paramList_ = new String[0];
		return _paramList_;
	}
	
	public jVar[] getParams() {
		// Returns a new empty array on each call, matching the zero-argument check in invoke.
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_ == null) 
			_paramList_ = new String[0];
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		// Scans the public fields of this class and its ancestors, keeps those with the prefix,
		// removes the prefix, turns underscores into dots and joins the results with sFM. For
		// example, a field named with the prefix plus "A_B" yields "A.B". With no such field the
		// result is empty.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field zz : getClass().getFields()) {
			if (zz.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(zz.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructure) {
		String ds = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The reverse mapping: dots become underscores. The field is read with get(null), so
			// it must be static. A missing name throws NoSuchFieldException and leaves the result
			// empty.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (field != null) {
				String[] tmp = (String[])field.get(null);
				boolean first = true;
				for (String zz : tmp) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(zz);
				}
			}
		} catch(Exception e) {
			// ignore, the result will be what was collected so far
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// no dependencies
		return new String[0];
	}
	
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/STATIC.CHANGES.LOAD.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/STATIC.CHANGES.LOAD.b";
	}
	
	public String getCompileInfo() {
		return "1588021834842\t27 Apr 2020 21:10:34\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588021834842\t27 Apr 2020 21:10:34\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic() {
		return "RE.Consolidation";
	}
	
	public static String getPackageBasicStatic() {
		return "RE.Consolidation";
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
	
	public String getReplacementInfo() {
		// The value is the string "false", not a boolean.
		return "false";
	}
}//end class
