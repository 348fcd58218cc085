/*
 * Prepares shared state for an end-of-day standing-order accrual load. main clears two records
 * held in the standing-orders component, then opens six named files through the data-access
 * component and hands each handle, and most file names, to that component. It then stores a
 * work-file name and reads the application default parameter record into the component's
 * standing-order record. Every section returns LABEL_NULL, and main returns early only if a
 * section returns something else. invoke wraps main with start and stop hooks, error handling,
 * precision save and restore, and variable release, then caches this instance in the session for
 * INSTANCE to reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs as a routine under jRunTime. The components it works with are looked up lazily, and its
 * routine variables are created once per instance and reset on reuse.
 */
public class STO_EOD_ACCRUAL_LOAD_cl extends jRunTime { 

	// Components
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Each component field stays null until its getter first fills it, either from the session's
	 * component cache or with a new instance that it puts in that cache.
	 */
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// Run time attributes
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false only when stack gets this instance into the session cache;
	 * init then resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic both set it lazily
	 * to an empty array.
	 */
	private static String[] _paramList_=null;

	// Routine variables
	public com.fendenor.tafj.common.jVar _F_STO_ACCRUAL_FQU;
	/**
	 * Each routine variable comes from jVarFactory in create, is reset on reuse and is released at
	 * the end of invoke; the F_ ones receive handles from Opf.
	 */
	public com.fendenor.tafj.common.jVar _F_ACCOUNT;
	public com.fendenor.tafj.common.jVar _CUST_FILE_NAME_TMP;
	public com.fendenor.tafj.common.jVar _FV_FT_APPL_DEFAULT;
	public com.fendenor.tafj.common.jVar _STD_ORDER_FILE_NAME_TMP;
	public com.fendenor.tafj.common.jVar _ACCT_FILE_NAME_TMP;
	public com.fendenor.tafj.common.jVar _F_STANDING_ORDER;
	public com.fendenor.tafj.common.jVar _FN_STO_ACCRUAL_FQU;
	public com.fendenor.tafj.common.jVar _R_APPL_PARM_ID;
	public com.fendenor.tafj.common.jVar _F_CONDITION;
	public com.fendenor.tafj.common.jVar _F_CUSTOMER;
	public com.fendenor.tafj.common.jVar _R_APPLICATION_DYN;
	public com.fendenor.tafj.common.jVar _ETEXT_VAL;
	public com.fendenor.tafj.common.jVar _TXN_TYPE_COND;
	public com.fendenor.tafj.common.jVar _F_STO_ACCOUNT_LIST;



	// Labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative labels are control signals, and zero and above name the routine's own sections; a
	 * section that simply falls through returns LABEL_NULL.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_READ_FT_APPL_DEFLT_RECS = 3;


/**
 * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving clears the
 * flag.
 */
public void keepMoving() {

	_inMove_ = true;
	while(_inMove_) {
		move();
	}
}

public void move() {

	try { Thread.sleep(200); } catch (java.lang.InterruptedException e) {}
}

public void stopMoving() {

	_inMove_ = false;
}

	/**
	 * INITIALISE has to run before READ_FT_APPL_DEFLT_RECS, because it clears the standing-order
	 * record that the parameter read then fills. Any section returning a label other than
	 * LABEL_NULL ends main with that label.
	 */
	protected int main() {

		_l(40, 180);
// Begin.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(41, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(42, 180);
		_Sys_PostGlobus = lbl_READ_FT_APPL_DEFLT_RECS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(43, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The standing-orders component is cached per session, so clearing its two records here keeps
	 * values from an earlier run in the same session out of this one.
	 */
	protected int lbl_INITIALISE() {

		_l(47);
		getAC_StandingOrders().clearRStandingOrder();


		_l(48);
		getAC_StandingOrders().clearRApplication();


		_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Each file follows the same steps: empty the handle variable, put the file name in a
	 * variable, open it with Opf, then pass the name and the handle to the standing-orders
	 * component so its other routines work on these open files.
	 */
	protected int lbl_OPEN_FILES() {

		_l(59);
		set(_F_CUSTOMER, "");


		_l(60);
		set(_CUST_FILE_NAME_TMP, "F.CUSTOMER");


		_l(61);
		getEB_DataAccess().Opf(_CUST_FILE_NAME_TMP, _F_CUSTOMER);


		_l(62);
		getAC_StandingOrders().setCustFileNameTmp(_CUST_FILE_NAME_TMP);


		_l(63);
		getAC_StandingOrders().setFCustomer(_F_CUSTOMER);


		_l(66);
		set(_F_ACCOUNT, "");


		_l(67);
		set(_ACCT_FILE_NAME_TMP, "F.ACCOUNT");


		_l(68);
		getEB_DataAccess().Opf(_ACCT_FILE_NAME_TMP, _F_ACCOUNT);


		_l(69);
		getAC_StandingOrders().setAcctFileNameTmp(_ACCT_FILE_NAME_TMP);


		_l(70);
		getAC_StandingOrders().setFAccount(_F_ACCOUNT);


		_l(73);
		set(_F_CONDITION, "");


		_l(74);
		set(_TXN_TYPE_COND, "F.FT.TXN.TYPE.CONDITION");


		_l(75);
		getEB_DataAccess().Opf(_TXN_TYPE_COND, _F_CONDITION);


		_l(76);
		getAC_StandingOrders().setTxnTypeCond(_TXN_TYPE_COND);


		_l(77);
		getAC_StandingOrders().setFCondition(_F_CONDITION);


		_l(80);
		set(_F_STO_ACCRUAL_FQU, "");


		_l(81);
		set(_FN_STO_ACCRUAL_FQU, "F.STO.ACCRUAL.FQU");


		_l(82);
		getEB_DataAccess().Opf(_FN_STO_ACCRUAL_FQU, _F_STO_ACCRUAL_FQU);
 

		_l(83);
		getAC_StandingOrders().setFnStoAccrualFqu(_FN_STO_ACCRUAL_FQU);


		_l(84);
		getAC_StandingOrders().setFStoAccrualFqu(_F_STO_ACCRUAL_FQU);


		_l(87);
		set(_F_STANDING_ORDER, "");


		_l(88);
		set(_STD_ORDER_FILE_NAME_TMP, "F.STANDING.ORDER");


		_l(89);
		getEB_DataAccess().Opf(_STD_ORDER_FILE_NAME_TMP, _F_STANDING_ORDER);


		_l(90);
		getAC_StandingOrders().setStdOrderFileNameTmp(_STD_ORDER_FILE_NAME_TMP);


		_l(91);
		getAC_StandingOrders().setFStandingOrder(_F_STANDING_ORDER);


		_l(94);
		set(_F_STO_ACCOUNT_LIST, "");


		_l(95);
		// The name is passed here as a literal, so only the handle is handed to the component for
		// this file.
		getEB_DataAccess().Opf("F.STO.ACCOUNT.LIST", _F_STO_ACCOUNT_LIST);

		_l(96);
		getAC_StandingOrders().setFStoAccountList(_F_STO_ACCOUNT_LIST);



// Set some variables




		_l(110);
		// The work file is not opened in this routine; the component receives only an empty handle
		// and the file name.
		getAC_StandingOrders().setFStandingOrderWork("");


		_l(111);
		getAC_StandingOrders().setFnStandingOrderWork("F.STANDING.ORDER.WORK");


		_l(112, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * All four output variables are emptied first, so nothing from a previous call can be mistaken
	 * for the result of this read.
	 */
	protected int lbl_READ_FT_APPL_DEFLT_RECS() {

		_l(115);
		set(_FV_FT_APPL_DEFAULT, "");


		_l(116);
		set(_R_APPL_PARM_ID, "");


		_l(118);
		set(_ETEXT_VAL, "");


		_l(119);
		set(_R_APPLICATION_DYN, "");


		_l(120);
		// The parameter record name and two fixed arguments go in, and the results come back
		// through the four variables just emptied; which argument receives what is decided by
		// EbReadParameter.
		getST_CompanyCreation().EbReadParameter("F.FT.APPL.DEFAULT", "N", "", _R_APPLICATION_DYN, _R_APPL_PARM_ID, _FV_FT_APPL_DEFAULT, _ETEXT_VAL);


		_l(121);
		// The record is handed to the component before the error check, so this happens even when
		// ETEXT_VAL reports a problem.
		getAC_StandingOrders().setDynArrayToRStandingOrder(_R_APPLICATION_DYN);


		_l(122);
		// On error an error key is set in the system tables component, but the section still
		// returns LABEL_NULL like the normal path, so the failure shows only through that text.
		if(boolVal(_ETEXT_VAL)) {
			_l(123);
			getEB_SystemTables().setEtext("FT.RTN.NO.APP.DEFAULT.COMP.2");


			_l(124, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}


		_l(125);
		_l(126, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	// Method invoke
	@Override
	public com.fendenor.tafj.common.jVar invoke(java.lang.Object... paramValues) {

		com.fendenor.tafj.common.jVar localPostGlobus = null;

		// The routine takes no parameters, so any argument at all is rejected before anything
		// runs.
		if(paramValues.length != 0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : STO.EOD.ACCRUAL.LOAD has 0 arguments ");
		}
		// After a NeedRestartException the whole invocation runs again: the restart hook runs, the
		// restart flag is cleared and the variables are created fresh. This repeats for as long as
		// restarts keep being thrown.
		while(true) {
			try {
				localPostGlobus = invoke();
				break;
			}
			catch(com.fendenor.tafj.common.exception.NeedRestartException e) {
				invokeRestart("STO_EOD_ACCRUAL_LOAD_cl", false, new com.fendenor.tafj.common.jVar[0]);
				// Reset the Need Restart
				super.setNeedRestart(false);
				// recreate attributes
				create();
			}
		}
		return localPostGlobus;
	}


	/**
	 * Method INSTANCE
	 * @param session
	 * @return
	 */
	public static jRunTime INSTANCE (jSession session) {

		jRunTime _object = null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_object = session.getRuntimeCache("STO_EOD_ACCRUAL_LOAD_cl");
		if (_object == null) {
			_object = new STO_EOD_ACCRUAL_LOAD_cl();
		}
		_object.init(session);
		return _object;
	}

	/**
	 * Method stack
	 * @param _object
	 */
	public void stack (STO_EOD_ACCRUAL_LOAD_cl _object) {

		// The initialised flag is set only when the session accepts this instance into its cache;
		// if it does not, the next init creates new variables again.
		if(session.setRuntimeCache("STO_EOD_ACCRUAL_LOAD_cl", _object)) {
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Method invoke: caller with no parameter
	 */
	public com.fendenor.tafj.common.jVar invoke() {

		com.fendenor.tafj.common.jVar localPostGlobus = null;
		// save the precision as the program can change it
		int _precision = session.getPrecision();

		// The start hook runs before main, and the matching stop hook runs later whether main
		// succeeds or fails.
		invokeStart("STO_EOD_ACCRUAL_LOAD_cl", false, new com.fendenor.tafj.common.jVar[0]);

		com.fendenor.tafj.common.exception.JBCCatchableException sysPostGlobusError = null;
		int globus = 0;
		try {
			// A catchable error is passed to lbl_CATCH__ERROR. The original error is kept for
			// rethrowing only when that handler returns Integer.MIN_VALUE, and an error thrown by
			// the handler itself takes its place.
			globus = main();
		} catch(com.fendenor.tafj.common.exception.JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					sysPostGlobusError = e;
				}
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException se) {
				sysPostGlobusError = se;
			}
		} 

		// handle the returned label
		if (globus > 0) CB(globus);
		else check(globus);

		// release all variables of this routine
		release();


		invokeStop("STO_EOD_ACCRUAL_LOAD_cl", false, new com.fendenor.tafj.common.jVar[0]);

		// restore the precision
		session.setPrecision(_precision);
		stack(this);

		// The error is rethrown only after release, the stop hook, the precision restore and
		// caching have run, so all of these happen on the error path too.
		if(sysPostGlobusError != null) {
			throw sysPostGlobusError;
		}
		// The result is whatever _Sys_RetRoutine holds at this point; this routine itself never
		// assigns it.
		localPostGlobus = _Sys_RetRoutine;

		return localPostGlobus;
	}


	public String getBASICName() {
	  return "STO.EOD.ACCRUAL.LOAD";
	}

	/**
	 * Static twin of getBASICName that returns the same constant without needing an instance; the
	 * other Static methods below follow the same pairing.
	 */
	public static String getBASICNameStatic() {
	  return "STO.EOD.ACCRUAL.LOAD";
	}

	public int getNbLines() {
	  return 49;
	}

	public static int getNbLinesStatic() {
	  return 49;
	}

	/**
	 * Method to gain access to attribute name
	 * @return String[]
	 */
	public String[] getVarList() {

		// Holds the 15 routine variables in their dotted form with a type suffix, in alphabetical
		// order, in the same format that getVarValue and setVarValue accept.
		if(_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "ACCT.FILE.NAME.TMP(jVar)";
			_varList_[1] = "CUST.FILE.NAME.TMP(jVar)";
			_varList_[2] = "ETEXT.VAL(jVar)";
			_varList_[3] = "F.ACCOUNT(jVar)";
			_varList_[4] = "F.CONDITION(jVar)";
			_varList_[5] = "F.CUSTOMER(jVar)";
			_varList_[6] = "F.STANDING.ORDER(jVar)";
			_varList_[7] = "F.STO.ACCOUNT.LIST(jVar)";
			_varList_[8] = "F.STO.ACCRUAL.FQU(jVar)";
			_varList_[9] = "FN.STO.ACCRUAL.FQU(jVar)";
			_varList_[10] = "FV.FT.APPL.DEFAULT(jVar)";
			_varList_[11] = "R.APPL.PARM.ID(jVar)";
			_varList_[12] = "R.APPLICATION.DYN(jVar)";
			_varList_[13] = "STD.ORDER.FILE.NAME.TMP(jVar)";
			_varList_[14] = "TXN.TYPE.COND(jVar)";
		}
		return _varList_;
	}


	/**
	 * Method getVarValue
	 * @param arg
	 * @return String
	 */
	public String getVarValue(java.lang.String arg) {

		java.lang.reflect.Field field = null;
		java.lang.Class clazz = null;
		java.lang.String varName = null;
		java.lang.String typeName = "jVar";

		// Splits an optional type suffix off the name: "F.ACCOUNT(jVar)" gives index 9, typeName
		// "jVar" and varName "F.ACCOUNT". Without a "(" after the first character, the whole
		// argument is the name.
		int index = arg.lastIndexOf("(");
		if(index > 0) {
			typeName = arg.substring(index + 1, arg.length() - 1);
			varName = arg.substring(0, index);
		}
		else {
			varName = arg;
		}
		varName = jSystem.convertNameVar(varName);
		try {
			clazz = this.getClass();
			field = null;
			try {
				field = clazz.getDeclaredField(varName);
				// The suffix type is replaced by the field's real type name, so the branches below
				// depend on the declared field and not on what the caller wrote.
				typeName = field.getType().getName();
			} catch(java.lang.NoSuchFieldException e) {
				// Only the direct superclass is searched as a fallback; a field declared higher up
				// raises an exception and ends in "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = field.getType().getName();
			}
			if(typeName.equals("long")) return String.valueOf(field.getLong(this));
			if(typeName.equals("String")) return (String)field.get(this);
			if(typeName.equals("unknow")) {
				// First try with jVar (basic variable)
				try { return ((com.fendenor.tafj.common.jVar)field.get(this)).toExternalString(); } catch(java.lang.Exception e) {
					try { return (String)field.get(this); } catch(java.lang.Exception f) {
						try { return String.valueOf(field.getLong(this)); } catch(java.lang.Exception g) {}
					}
				}
				return "N/A";
			}
			// Any other type is treated as a jVar and shown in external form.
			return ((com.fendenor.tafj.common.jVar)field.get(this)).toExternalString();
			}
		catch(java.lang.Exception e) {}
		// Any lookup or access failure, such as an unknown name, ends here.
		return "N/A";
	}


	/**
	 * Method setVarValue
	 * @param varName
	 * @param value
	 * @return String
	 */
	public String setVarValue(java.lang.String varName, java.lang.String value) {

		java.lang.reflect.Field field = null;
		java.lang.Class clazz = null;
		java.lang.String typeName = "jVar";
		// Unlike getVarValue, the type comes only from the suffix, and a name without one is
		// treated as a jVar. With "(long)", the value "12" is stored as 12, while "x" fails
		// parsing and returns the failure text.
		int index = varName.lastIndexOf("(");
		if(index > 0) {
			typeName = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			clazz = this.getClass();
			field = null;
			try {
				field = clazz.getDeclaredField(varName);
			} catch(java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(typeName.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if(typeName.equals("String")) {
				field.set(this, value);
				return value;
			}
			((com.fendenor.tafj.common.jVar)field.get(this)).set(value);
			return value;
		}
		catch(java.lang.Exception e) {}
		return "! Failure !";
	}

	/**
	 * Get a handle to the jSession
	 * @param _session
	 */
	@Override
	public void init(jSession _session) {

		super.init(_session);
		// The first init on an instance creates the variables; once stack has cached it, later
		// inits reset them instead.
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Method getComponent
	 * @return component_EB_DataAccess_17_cl
	 * @returns Instance
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {

		// Checks the field first, then the session cache, then builds a new component; the value
		// returned by putComponentInCache is the one that gets kept. The three getters below work
		// the same way.
		if (EB_DataAccess != null)
			return EB_DataAccess;

		EB_DataAccess =((component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess"));
		if(EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	/**
	 * Method getComponent
	 * @return component_ST_CompanyCreation_22_cl
	 * @returns Instance
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {

		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;

		ST_CompanyCreation =((component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation"));
		if(ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	/**
	 * Method getComponent
	 * @return component_AC_StandingOrders_21_cl
	 * @returns Instance
	 */
	private component_AC_StandingOrders_21_cl getAC_StandingOrders() {

		if (AC_StandingOrders != null)
			return AC_StandingOrders;

		AC_StandingOrders =((component_AC_StandingOrders_21_cl) getSession().getComponentCache("AC.StandingOrders"));
		if(AC_StandingOrders == null) {
			AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(getSession()));
		}
		return AC_StandingOrders;
	}

	/**
	 * Method getComponent
	 * @return component_EB_SystemTables_19_cl
	 * @returns Instance
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables =((component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Method getComponentList
	 * @return String[]
	 */
	public String[] getComponentList() {

		// Built once per instance on the first call.
		if(_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "ST.CompanyCreation";
			_componentList_[2] = "AC.StandingOrders";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}


	/**
	 * Method to create all attribute
	 */
	public void create() {

		// Called on the first init and again after each restart in invoke, so every variable is
		// replaced by a new jVar.
		_F_STO_ACCRUAL_FQU = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_CUST_FILE_NAME_TMP = jVarFactory.get();
		_FV_FT_APPL_DEFAULT = jVarFactory.get();
		_STD_ORDER_FILE_NAME_TMP = jVarFactory.get();
		_ACCT_FILE_NAME_TMP = jVarFactory.get();
		_F_STANDING_ORDER = jVarFactory.get();
		_FN_STO_ACCRUAL_FQU = jVarFactory.get();
		_R_APPL_PARM_ID = jVarFactory.get();
		_F_CONDITION = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_R_APPLICATION_DYN = jVarFactory.get();
		_ETEXT_VAL = jVarFactory.get();
		_TXN_TYPE_COND = jVarFactory.get();
		_F_STO_ACCOUNT_LIST = jVarFactory.get();
	}

	/**
	 * Method to reset all attribute
	 */
	public void reset() {

		// Assumes create has already run on this instance, which holds because _NeedInitialise_
		// only becomes false after an invoke on a created instance.
		_F_STO_ACCRUAL_FQU.reset();
		_F_ACCOUNT.reset();
		_CUST_FILE_NAME_TMP.reset();
		_FV_FT_APPL_DEFAULT.reset();
		_STD_ORDER_FILE_NAME_TMP.reset();
		_ACCT_FILE_NAME_TMP.reset();
		_F_STANDING_ORDER.reset();
		_FN_STO_ACCRUAL_FQU.reset();
		_R_APPL_PARM_ID.reset();
		_F_CONDITION.reset();
		_F_CUSTOMER.reset();
		_R_APPLICATION_DYN.reset();
		_ETEXT_VAL.reset();
		_TXN_TYPE_COND.reset();
		_F_STO_ACCOUNT_LIST.reset();
	}

	/**
	 * Method to clear all attribute
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_F_STO_ACCRUAL_FQU.CLEAR();
		_F_ACCOUNT.CLEAR();
		_CUST_FILE_NAME_TMP.CLEAR();
		_FV_FT_APPL_DEFAULT.CLEAR();
		_STD_ORDER_FILE_NAME_TMP.CLEAR();
		_ACCT_FILE_NAME_TMP.CLEAR();
		_F_STANDING_ORDER.CLEAR();
		_FN_STO_ACCRUAL_FQU.CLEAR();
		_R_APPL_PARM_ID.CLEAR();
		_F_CONDITION.CLEAR();
		_F_CUSTOMER.CLEAR();
		_R_APPLICATION_DYN.CLEAR();
		_ETEXT_VAL.CLEAR();
		_TXN_TYPE_COND.CLEAR();
		_F_STO_ACCOUNT_LIST.CLEAR();
	}

	/**
	 * Method to release all allocated attribute
	 */
	public void release() {

		// invoke calls this after main on both the normal and the error path.
		_F_STO_ACCRUAL_FQU.release();
		_F_ACCOUNT.release();
		_CUST_FILE_NAME_TMP.release();
		_FV_FT_APPL_DEFAULT.release();
		_STD_ORDER_FILE_NAME_TMP.release();
		_ACCT_FILE_NAME_TMP.release();
		_F_STANDING_ORDER.release();
		_FN_STO_ACCRUAL_FQU.release();
		_R_APPL_PARM_ID.release();
		_F_CONDITION.release();
		_F_CUSTOMER.release();
		_R_APPLICATION_DYN.release();
		_ETEXT_VAL.release();
		_TXN_TYPE_COND.release();
		_F_STO_ACCOUNT_LIST.release();
	}


	/**
	 * Method to emulate a GOSUB with call stack checking
	 * @param label
	 */
	protected void GOSUB(int label) {

		GOSUB(label, true);
	}

	/**
	 * Method to enulate a GOSUB
	 * @param label
	 * @param globusChecking
	 */
	protected void GOSUB(int label, boolean globusChecking) {
		// When checking is on and the call stack check fails, the jump turns into LABEL_EXIT and
		// that is recorded as the subroutine state. Only main has a case, so any other label runs
		// nothing and passes LABEL_NULL or LABEL_EXIT to check.
		int globus = LABEL_NULL;

		if(globusChecking) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (java.lang.Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				globus = LABEL_EXIT;
			}
		}
		switch(label) {
			case main : globus = main(); break;
			default: break;
		}
		check(globus);
	}

	/**
	 * Method to emulate a CB
	 * @param label
	 */
	protected void CB(int label) {

		// The same jump without the call stack check; invoke uses it when main returns a positive
		// label.
		GOSUB(label, false);
	}


	/**
	 * main (0) and unknown labels give "", so the stack check text is then just "-gs:".
	 */
	private String getLabelName(int label) {
		if(label == lbl_OPEN_FILES) return "OPEN_FILES";
		if(label == lbl_INITIALISE) return "INITIALISE";
		if(label == lbl_READ_FT_APPL_DEFLT_RECS) return "READ_FT_APPL_DEFLT_RECS";
		return "";
	}

	/**
	 * Method to get param variables
	 * @return String[]
	 */
	 public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Method getParams
	 * @return jVar[]
	 */
	public com.fendenor.tafj.common.jVar[] getParams() {

		// A new empty array on every call, because the routine takes no parameters.
		return new com.fendenor.tafj.common.jVar[0];
	}

	/**
	 * Method to get param variables
	 * @return String[]
	 */
	public static String[] getParamListStatic() {

		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public com.fendenor.tafj.common.jVar getDataStructureNames() {

		StringBuilder datas = new StringBuilder();

		boolean first = true;
		// Uses getFields, so only public fields, including inherited ones, are scanned.
		java.lang.reflect.Field[] fields = this.getClass().getFields();

		for(java.lang.reflect.Field field : fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					datas.append(sFM);
				}
				first = false;
				// The prefix is stripped and underscores become dots: a field named with the
				// prefix plus "AB_CD" is listed as "AB.CD". Entries are separated by sFM.
				datas.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(datas.toString());
	}

	public com.fendenor.tafj.common.jVar getDataStructureFields(java.lang.Object structureName) {

		String var = structureName.toString();
		StringBuilder datas  = new StringBuilder();
		try {
			// Maps the dotted name back to a field name by turning dots into underscores, then
			// reads that field statically as a String array.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + var.replace('.','_'));
			if (field != null) {
				String[] values = (String[]) field.get(null);
				boolean first = true;
				for(String value : values) {
					if(!first) {
						datas.append(sFM);
					}
					first = false;
					datas.append(value);
				}
			}
		} catch(java.lang.Exception e) {
		}
		// An unknown name or a field of the wrong type gives an empty jVar instead of an error.
		return jVarFactory.get(datas.toString());
	}


	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	/**
	 * Method getPathFileNameBasic
	 * @return String
	 */
	public String getPathFileNameBasic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.EOD.ACCRUAL.LOAD.b";
	}

	/**
	 * Method getPathFileNameBasic
	 * @return String
	 */
	public static String getPathFileNameBasicStatic() {
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.EOD.ACCRUAL.LOAD.b";
	}

	/**
	 * Method getCompileInfo
	 * @return String
	 */
	public String getCompileInfo() {
	  return "1588018947882\t27 Apr 2020 20:22:27\tbuildhost.example\t3";
	} 

	/**
	 * Method getCompileInfo
	 * @return String
	 */
	public static String getCompileInfoStatic() {
	  return "1588018947882\t27 Apr 2020 20:22:27\tbuildhost.example\t3";
	}

	/**
	 * Method getPackageBasic
	 * @return String
	 */
	public String getPackageBasic() {
	  return "AC.StandingOrders";
	}

	/**
	 * Method getPackageBasic
	 * @return String
	 */
	public static String getPackageBasicStatic() {
	  return "AC.StandingOrders";
	}

	/**
	 * Method getImportBasic
	 * @return String
	 */
	public String getImportBasic() {
	  return "com.fendenor.t24";
	} 

	/**
	 * Method getImportBasic
	 * @return String
	 */
	public static String getImportBasicStatic() {
	  return "com.fendenor.t24";
	} 

	/**
	 * Method getVersion
	 * @return String
	 */
	public String getVersion() {
	  return "R20_AMR.0";
	}

	/**
	 * Method getVersion
	 * @return String
	 */
	public static String getVersionStatic() {
	  return "R20_AMR.0";
	}


	/**
	 * Method getReplacementInfo
	 * @return String
	 */
	public String getReplacementInfo() {
	  // Returned as text, not as a boolean.
	  return "false";
	}  

}
