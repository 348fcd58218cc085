/*
 * Runs a single routine that takes one incoming id and uses it to read an alerts record and a user
 * record. From the user record it finds the linked customer at a local-reference position and
 * loads that customer's record. It then builds a numbered-field record and hands it to the
 * delivery API once for each value in the customer's first email field. invoke(Object) stores the
 * argument, runs main (INITIALISE then PROCESS), releases the variables and offers this instance
 * to the session cache, so that INSTANCE can later reuse it through reset instead of create.
 * Components are fetched lazily and shared through the session's component cache, and variables
 * can be read or written by name through reflection for inspection.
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

public class NSF_DELIVER_MESSAGE_cl extends jRunTime {

	public NSF_DELIVER_MESSAGE_cl() {
	}

	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * prefers the session-wide cached instance.
	 */
	public component_DE_API_9_cl DE_API = null;
	public component_NSFDES_Alerts_14_cl NSFDES_Alerts = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_ST_CustomerService_22_cl ST_CustomerService = null;

	/**
	 * keepMoving spins on this flag, sleeping 200 ms per pass through move, until some other
	 * caller runs stopMoving and sets it false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching the instance; after that, init resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built array from getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException thrown) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// *****************
	// VARIABLES
	// *****************

	public jVar _CUSRECORD;
	public jVar _ErrorMsg;
	public jVar _IncomingId;
	public jVar _USER_RECORD_DATA;
	public jVar _VKey;
	public jVar _EMAILID;
	public jVar _Error;
	public jVar _V_d_KEY;
	public jVar _NSF_CUSTOMER;
	/**
	 * Loop counter for the email loop; getVarList lists it as "K(long)", so setVarValue parses a
	 * new value for it with Long.parseLong.
	 */
	public long _K;
	public jVar _R_NSF_ACFA_BY_USER;
	public jVar _EMAILCNT;
	public jVar _NSFUSER_DATA;
	public jVar _CUSTOMER_ID;
	public jVar _LocalPos;

	// *****************
	// CONSTANTS
	// *****************

	// for GOTO
	protected static final int LABEL_EXIT = -3;
	/**
	 * The jump codes are negative so they cannot clash with the label numbers 0 to 2; invoke
	 * relies on this when it sends only positive codes to CB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// *****************
	// LABELS
	// *****************

	// for GOSUB
	protected static final int main = 0;
	/**
	 * These are the values GOSUB switches on, and getLabelName maps 1 and 2 back to their names
	 * for the call-stack trace.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	// *****************
	// BASIC PROGRAM
	// *****************

	// Label main
	protected int main() {
		_l(45, 180);
		// Any result other than LABEL_NULL is a jump or stop code, which is passed straight back
		// to invoke instead of running the next label.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(46, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	// Label lbl_INITIALISE
	protected int lbl_INITIALISE() {
		_l(50);
		set(_LocalPos, "");
		_l(51);
		set(_V_d_KEY, "");

		_l(52, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	// Label lbl_PROCESS
	protected int lbl_PROCESS() {
		_l(56);
		// NSFUSER.DATA = NSFDES.Alerts.NsfAcfaByUser.Read(IncomingId, Error)
		set(_NSFUSER_DATA, getNSFDES_Alerts().NsfAcfaByUser_Read(_IncomingId, _Error));

		_l(57);
		// USER.RECORD.DATA = EB.Security.User.Read(IncomingId, Error)
		set(_USER_RECORD_DATA, getEB_Security().User_Read(_IncomingId, _Error));

		_l(58);
		// LocalPos = NSFDES.Alerts.getUserCustomerPos()
		set(_LocalPos, getNSFDES_Alerts().getUserCustomerPos());

		// Picks the value at position LocalPos within the user's local-reference field; e.g. with
		// LocalPos 2 it reads value 2 of that field.
		_l(59);
		// NSF.CUSTOMER = USER.RECORD.DATA<EB.Security.User.UseLocalRef,LocalPos>
		set(_NSF_CUSTOMER, get(_USER_RECORD_DATA,
				component_EB_Security_16_cl._User_UseLocalRef, _LocalPos, 0));

		// getRecord fills CUSRECORD for the customer found above; the email lookup below reads
		// from it.
		_l(60);
		// CALL ST.CustomerService.getRecord(NSF.CUSTOMER,CUSRECORD)
		getST_CustomerService().getRecord(_NSF_CUSTOMER, _CUSRECORD);

		_l(61);
		// CUSTOMER.ID=NSF.CUSTOMER
		set(_CUSTOMER_ID, _NSF_CUSTOMER);

		// The right side is read before the assignment, so for a customer 100 the variable ends up
		// holding 100 in field 1 and 100 again at field 3, value 3.
		_l(62);
		// CUSTOMER.ID<3,3>=CUSTOMER.ID
		set(_CUSTOMER_ID, 3, 3, 0, _CUSTOMER_ID);

		// Starts the outgoing record empty before the fields are placed one by one.
		_l(63);
		// R.NSF.ACFA.BY.USER =""
		set(_R_NSF_ACFA_BY_USER, "");

		// Fields 1, 2 and 5 to 9 copy the alerts record, fields 3 and 4 are set blank, and fields
		// 10 and 11 are filled inside the loop for each email.
		_l(64);
		// R.NSF.ACFA.BY.USER<1> =NSFUSER.DATA<NSFDES.Alerts.NsfAcfaByUser.Branch>
		set(_R_NSF_ACFA_BY_USER, 1, 0, 0, get(_NSFUSER_DATA,
				component_NSFDES_Alerts_14_cl._NsfAcfaByUser_Branch, 0, 0));

		_l(65);
		// R.NSF.ACFA.BY.USER<2> =NSFUSER.DATA<NSFDES.Alerts.NsfAcfaByUser.NsfDesk>
		set(_R_NSF_ACFA_BY_USER, 2, 0, 0, get(_NSFUSER_DATA,
				component_NSFDES_Alerts_14_cl._NsfAcfaByUser_NsfDesk, 0, 0));

		_l(66);
		// R.NSF.ACFA.BY.USER<3> =""
		set(_R_NSF_ACFA_BY_USER, 3, 0, 0, "");

		_l(67);
		// R.NSF.ACFA.BY.USER<4> =""
		set(_R_NSF_ACFA_BY_USER, 4, 0, 0, "");

		_l(68);
		// R.NSF.ACFA.BY.USER<5> =NSFUSER.DATA<NSFDES.Alerts.NsfAcfaByUser.NsfPending>
		set(_R_NSF_ACFA_BY_USER, 5, 0, 0, get(_NSFUSER_DATA,
				component_NSFDES_Alerts_14_cl._NsfAcfaByUser_NsfPending, 0, 0));

		_l(69);
		// R.NSF.ACFA.BY.USER<6> =NSFUSER.DATA<NSFDES.Alerts.NsfAcfaByUser.InfoOnlyCount>
		set(_R_NSF_ACFA_BY_USER, 6, 0, 0, get(_NSFUSER_DATA,
				component_NSFDES_Alerts_14_cl._NsfAcfaByUser_InfoOnlyCount, 0,
				0));

		_l(70);
		// R.NSF.ACFA.BY.USER<7> =NSFUSER.DATA<NSFDES.Alerts.NsfAcfaByUser.NsfPendingAmt>
		set(_R_NSF_ACFA_BY_USER, 7, 0, 0, get(_NSFUSER_DATA,
				component_NSFDES_Alerts_14_cl._NsfAcfaByUser_NsfPendingAmt, 0,
				0));

		_l(71);
		// R.NSF.ACFA.BY.USER<8> =NSFUSER.DATA<NSFDES.Alerts.NsfAcfaByUser.InfoOnlyAmt>
		set(_R_NSF_ACFA_BY_USER, 8, 0, 0, get(_NSFUSER_DATA,
				component_NSFDES_Alerts_14_cl._NsfAcfaByUser_InfoOnlyAmt, 0, 0));

		_l(72);
		// R.NSF.ACFA.BY.USER<9> =NSFUSER.DATA<NSFDES.Alerts.NsfAcfaByUser.AlertLevel>
		set(_R_NSF_ACFA_BY_USER, 9, 0, 0, get(_NSFUSER_DATA,
				component_NSFDES_Alerts_14_cl._NsfAcfaByUser_AlertLevel, 0, 0));

		// Value 0 takes the whole field, so EMAILID keeps every @VM-separated address in it.
		_l(73);
		// EMAILID= CUSRECORD<ST.Customer.Customer.EbCusEmailOne>
		set(_EMAILID, get(_CUSRECORD,
				getST_Customer()._Customer_EbCusEmailOne, 0, 0));

		// DCOUNT counts @VM-separated entries; two addresses separated by one @VM give 2, so the
		// loop runs for K=1 and K=2.
		_l(74);
		// EMAILCNT=DCOUNT(EMAILID,@VM)
		set(_EMAILCNT, DCOUNT(_EMAILID, jAtVariable.VM));

		// Statement For
		_l(75);
		long _K_from_ = 1;
		jVar _K_to_ = _EMAILCNT;
		long _K_step_ = 1;
		// K only takes the next value once the bound test has passed
		for (long _K_next_ = _K_from_; _TestFor_(_K_next_, _K_to_, _K_step_); _K_next_ = _inc2(_K,
				_K_step_)) {
			_K = _K_next_;
			_isContinue_ = false;

			_l(76);
			// R.NSF.ACFA.BY.USER<10> =  EMAILID<1,K>
			set(_R_NSF_ACFA_BY_USER, 10, 0, 0, get(_EMAILID, 1, _K, 0));

			_l(77);
			// R.NSF.ACFA.BY.USER<11> = IncomingId
			set(_R_NSF_ACFA_BY_USER, 11, 0, 0, _IncomingId);

			// Cleared before each handoff so the call starts with an empty key instead of the one
			// left by the previous pass.
			_l(78);
			// VKey =''
			set(_VKey, "");

			_l(79);
			// CALL DE.API.ApplicationHandoff(CUSRECORD, CUSTOMER.ID, "", "", "", "", "", "", R.NSF.ACFA.BY.USER, "NSF.EB.1", VKey, ErrorMsg)
			getDE_API().ApplicationHandoff(_CUSRECORD, _CUSTOMER_ID, "", "", "",
					"", "", "", _R_NSF_ACFA_BY_USER, "NSF.EB.1", _VKey,
					_ErrorMsg);

			_l(80);
		}
		// NEXT K
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(81, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	// *****************
	// MISC
	// *****************

	public jVar invoke(Object... args) {
		// The routine declares exactly one parameter, IncomingId; any other count is rejected
		// before anything runs.
		if (args.length != 1) {
			throw new RuntimeException(
					"Wrong number of arguments : NSF.DELIVER.MESSAGE has 1 arguments ");
		}

		// A NeedRestartException restarts the run: invokeRestart gets the current IncomingId, the
		// restart flag is cleared and the variables are rebuilt by create, then the
		// single-argument invoke runs again, for as long as restarts keep being thrown.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException restart) {
				invokeRestart("NSF_DELIVER_MESSAGE_cl", false,
						new jVar[] { _IncomingId });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;

		runTime = (jRunTime) session.getRuntimeCache("NSF_DELIVER_MESSAGE_cl");
		if (runTime == null) {
			runTime = new NSF_DELIVER_MESSAGE_cl();
		}
		runTime.init(session);
		return runTime;
	}

	/**
	 * Only when the session accepts the instance into its cache does _NeedInitialise_ turn false,
	 * so a later INSTANCE call resets the cached variables instead of recreating them.
	 */
	public void stack(NSF_DELIVER_MESSAGE_cl runTime) {
		if (session.setRuntimeCache("NSF_DELIVER_MESSAGE_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object arg1) {
		// Assigned before invokeStart so that the parameter array handed to start, stop and
		// restart holds the caller's value.
		_IncomingId = toVarNoCache(arg1);

		jVar paramArray[];
		// Saved here and restored after the run, so any precision change made while the routine
		// runs does not carry past this call.
		int precision = session.getPrecision();
		int code = 0;
		JBCCatchableException failed = null;

		paramArray = new jVar[1];
		paramArray[0] = _IncomingId;
		invokeStart("NSF_DELIVER_MESSAGE_cl", false, paramArray);
		try {
			// If main throws, code stays 0 and the result goes through check below.
			code = main();
		} catch (JBCCatchableException runException) {
			// lbl_CATCH__ERROR decides what happens to the failure: an Integer.MIN_VALUE result
			// keeps the original exception for rethrow, and an exception thrown by the handler
			// itself replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					failed = runException;
			} catch (JBCCatchableException catchException) {
				failed = catchException;
			}
		}
		// A positive code names a label to jump to through CB; zero and the negative jump codes go
		// to check.
		if (code > 0) {
			CB(code);
		} else {
			check(code);
		}
		// Release, invokeStop, the precision restore and caching all run before the stored
		// exception is rethrown, so cleanup happens on failure too.
		release();
		invokeStop("NSF_DELIVER_MESSAGE_cl", false, paramArray);
		session.setPrecision(precision);
		stack(this);
		if (failed != null) {
			throw failed;
		}
		return (_Sys_RetRoutine);
	}

	public String getBASICName() {
		return ("NSF.DELIVER.MESSAGE");
	}

	public static String getBASICNameStatic() {
		return ("NSF.DELIVER.MESSAGE");
	}

	public int getNbLines() {
		return (32);
	}

	public static int getNbLinesStatic() {
		return (32);
	}

	/**
	 * Each entry carries a "(type)" suffix, which getVarValue and setVarValue split off to find
	 * the field name and its kind.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "CUSRECORD(jVar)";
			_varList_[1] = "CUSTOMER.ID(jVar)";
			_varList_[2] = "EMAILCNT(jVar)";
			_varList_[3] = "EMAILID(jVar)";
			_varList_[4] = "Error(jVar)";
			_varList_[5] = "ErrorMsg(jVar)";
			_varList_[6] = "IncomingId(jVar)";
			_varList_[7] = "K(long)";
			_varList_[8] = "LocalPos(jVar)";
			_varList_[9] = "NSF.CUSTOMER(jVar)";
			_varList_[10] = "NSFUSER.DATA(jVar)";
			_varList_[11] = "R.NSF.ACFA.BY.USER(jVar)";
			_varList_[12] = "USER.RECORD.DATA(jVar)";
			_varList_[13] = "V$KEY(jVar)";
			_varList_[14] = "VKey(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String var) {
		String varType = "jVar";
		String jField = var;
		// Splits a name such as "K(long)" into "K" and "long"; a name without "(" keeps the whole
		// string as the field name.
		int varIndex = var.lastIndexOf("(");
		if(varIndex>0)
		{
			varType = var.substring(varIndex+1,var.length()-1);
			jField = var.substring(0, varIndex);
		}

		String javaNameVar = jSystem.convertNameVar(jField);
		try {
			Class classThis = this.getClass();
			Class fieldClass = null;
			String fieldClassName;
			Field fieldVar;
			try {
				// Looks in this class first and then in the direct superclass, so inherited
				// runtime fields can also be read.
				fieldVar = classThis.getDeclaredField(javaNameVar);
				fieldClass = fieldVar.getType();
				fieldClassName = fieldClass.getName();
			} catch (NoSuchFieldException nsf) {
				fieldVar = this.getClass().getSuperclass().getDeclaredField(javaNameVar);
				fieldClass = fieldVar.getType();
				fieldClassName = fieldClass.getName();
			}
			if (fieldClassName.equals("long")) {
				return String.valueOf(fieldVar.getLong(this));
			} else {
				if (fieldClassName.equals("String")) {
					return (String) fieldVar.get(this);
				} else {
					if (fieldClassName.equals("unknow")) {
						try {
							return ((jVar) fieldVar.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								return (String) fieldVar.get(this);
							} catch (Exception e2) {
								try {
									return String.valueOf(((Long) fieldVar.get(this)).longValue());
								} catch (Exception e3) {
									return "N/A";
								}
							}
						}
					} else {
						// Other variable fields are read as jVar and shown in external form; any
						// exception along the way gives "N/A".
						return ((jVar) fieldVar.get(this)).toExternalString();
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String var, String value) {
		String varType = "jVar";
		String jField = var;
		int varIndex = var.lastIndexOf("(");
		if(varIndex>0)
		{
			varType = var.substring(varIndex+1,var.length()-1);
			jField = var.substring(0, varIndex);
		}

		String javaNameVar = jSystem.convertNameVar(jField);
		try {
			Class classThis = this.getClass();
			Field fieldVar;
			try {
				fieldVar = classThis.getDeclaredField(javaNameVar);
			} catch (NoSuchFieldException nsf) {
				fieldVar = this.getClass().getSuperclass().getDeclaredField(javaNameVar);
			}
			// Here the kind comes from the suffix, not the field type: "K(long)" with "5" sets _K
			// to 5, while a name without a suffix is treated as jVar and set in place through its
			// existing object.
			if (varType.equals("long")) {
				fieldVar.setLong(this,Long.parseLong(value));
				return value;
			} else {
				if (varType.equals("String")) {
					fieldVar.set(this,value);
				} else {
					jVar varj = (jVar)fieldVar.get(this);
					varj.set(value);
				}
				return value;
			}
		} catch (Exception e) {
			// Any failure, including a value that does not parse or an unknown name, gives this
			// marker string instead of throwing.
			return "! Failure !";
		}
	}

	public void init(jSession session) {
		super.init(session);
		// create makes new variables the first time, and reset reuses the existing ones when the
		// instance comes back from the session cache.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// *****************
	// COMPONENTS
	// *****************

	private component_DE_API_9_cl getDE_API() {
		// Lookup order is this field first, then the session cache under "DE.API", and only then a
		// new instance; the object returned by putComponentInCache is the one kept.
		if (DE_API != null)
			return DE_API;
		DE_API = (component_DE_API_9_cl) (getSession()
				.getComponentCache("DE.API"));
		if (DE_API == null) {
			DE_API = (component_DE_API_9_cl) (getSession()
					.putComponentInCache("DE.API",
							new component_DE_API_9_cl(getSession())));
		}
		return DE_API;
	}

	/**
	 * Uses the same three-step lookup as getDE_API, keyed by "NSFDES.Alerts"; the getters below
	 * repeat it for their own keys.
	 */
	private component_NSFDES_Alerts_14_cl getNSFDES_Alerts() {
		if (NSFDES_Alerts != null)
			return NSFDES_Alerts;
		NSFDES_Alerts = (component_NSFDES_Alerts_14_cl) (getSession()
				.getComponentCache("NSFDES.Alerts"));
		if (NSFDES_Alerts == null) {
			NSFDES_Alerts = (component_NSFDES_Alerts_14_cl) (getSession()
					.putComponentInCache("NSFDES.Alerts",
							new component_NSFDES_Alerts_14_cl(getSession())));
		}
		return NSFDES_Alerts;
	}

	private component_EB_Updates_15_cl getEB_Updates() {
		if (EB_Updates != null)
			return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl) (getSession()
				.getComponentCache("EB.Updates"));
		if (EB_Updates == null) {
			EB_Updates = (component_EB_Updates_15_cl) (getSession()
					.putComponentInCache("EB.Updates",
							new component_EB_Updates_15_cl(getSession())));
		}
		return EB_Updates;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null)
			return EB_Security;
		EB_Security = (component_EB_Security_16_cl) (getSession()
				.getComponentCache("EB.Security"));
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) (getSession()
					.putComponentInCache("EB.Security",
							new component_EB_Security_16_cl(getSession())));
		}
		return EB_Security;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null)
			return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) (getSession()
				.getComponentCache("ST.Customer"));
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) (getSession()
					.putComponentInCache("ST.Customer",
							new component_ST_Customer_16_cl(getSession())));
		}
		return ST_Customer;
	}

	private component_ST_CustomerService_22_cl getST_CustomerService() {
		if (ST_CustomerService != null)
			return ST_CustomerService;
		ST_CustomerService = (component_ST_CustomerService_22_cl) (getSession()
				.getComponentCache("ST.CustomerService"));
		if (ST_CustomerService == null) {
			ST_CustomerService = (component_ST_CustomerService_22_cl) (getSession()
					.putComponentInCache("ST.CustomerService",
							new component_ST_CustomerService_22_cl(getSession())));
		}
		return ST_CustomerService;
	}

	/**
	 * Built once per instance and then returned from the field on later calls.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "DE.API";
			_componentList_[1] = "NSFDES.Alerts";
			_componentList_[2] = "EB.Updates";
			_componentList_[3] = "EB.Security";
			_componentList_[4] = "ST.Customer";
			_componentList_[5] = "ST.CustomerService";
		}
		return _componentList_;
	}

	// ---------------------------------
	// Variables Init and memory interface
	// ---------------------------------

	public void create() {
		// _IncomingId is not allocated here because invoke assigns it straight from the caller's
		// argument.
		_CUSRECORD = jVarFactory.get();
		_ErrorMsg = jVarFactory.get();
		_USER_RECORD_DATA = jVarFactory.get();
		_VKey = jVarFactory.get();
		_EMAILID = jVarFactory.get();
		_Error = jVarFactory.get();
		_V_d_KEY = jVarFactory.get();
		_NSF_CUSTOMER = jVarFactory.get();
		_K = 0;
		_R_NSF_ACFA_BY_USER = jVarFactory.get();
		_EMAILCNT = jVarFactory.get();
		_NSFUSER_DATA = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_LocalPos = jVarFactory.get();
	}

	public void reset() {
		// Variables
		_CUSRECORD.reset();
		_ErrorMsg.reset();
		_USER_RECORD_DATA.reset();
		_VKey.reset();
		_EMAILID.reset();
		_Error.reset();
		_V_d_KEY.reset();
		_NSF_CUSTOMER.reset();
		_K = 0;
		_R_NSF_ACFA_BY_USER.reset();
		_EMAILCNT.reset();
		_NSFUSER_DATA.reset();
		_CUSTOMER_ID.reset();
		_LocalPos.reset();
	}

	public void CLEAR() {
		// File interface
		_file0001.CLEAR();
		// Variables
		_CUSRECORD.CLEAR();
		_ErrorMsg.CLEAR();
		_IncomingId.CLEAR();
		_USER_RECORD_DATA.CLEAR();
		_VKey.CLEAR();
		_EMAILID.CLEAR();
		_Error.CLEAR();
		_V_d_KEY.CLEAR();
		_NSF_CUSTOMER.CLEAR();
		_K = 0;
		_R_NSF_ACFA_BY_USER.CLEAR();
		_EMAILCNT.CLEAR();
		_NSFUSER_DATA.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_LocalPos.CLEAR();
	}

	public void release() {
		// Variables
		_CUSRECORD.release();
		_ErrorMsg.release();
		_USER_RECORD_DATA.release();
		_VKey.release();
		_EMAILID.release();
		_Error.release();
		_V_d_KEY.release();
		_NSF_CUSTOMER.release();
		_K = 0;
		_R_NSF_ACFA_BY_USER.release();
		_EMAILCNT.release();
		_NSFUSER_DATA.release();
		_CUSTOMER_ID.release();
		_LocalPos.release();
	}

	// Call a subroutine
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean newcallstack) {
		int resu = -1;
		// With a new call stack, the label is recorded as "-gs:" plus its name; if that check
		// throws, both the session state and the result become LABEL_EXIT and nothing is
		// dispatched.
		if (newcallstack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				resu = LABEL_EXIT;
			}
		}
		// Only label main is dispatched here; any other label leaves resu at its starting value of
		// LABEL_NULL.
		switch (label) {
		case main:
			resu = main();
			break;
		}
		check(resu);
	}

	protected void CB(int label) {
		// Jumps to a label without recording a new call-stack entry.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Returns an empty name for main and for every other number, so a GOSUB to main is traced
		// as "-gs:".
		if (label == 1) {
			return "INITIALISE";
		} else if (label == 2) {
			return "PROCESS";
		} else {
			return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "IncomingId";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new array is built on every call and holds the current IncomingId.
		jVar[] params = new jVar[1];
		params[0] = _IncomingId;

		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "IncomingId";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder result = new StringBuilder();
		// getFields also returns inherited public fields; a name such as the header followed by
		// "A_B" is returned as "A.B", with the names joined by field marks.
		for (Field f : this.getClass().getFields()) {
			String fname = f.getName();
			String header = "_h__i__d__d__e__n__fields_";
			if (fname.startsWith(header)) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				fname = fname.substring(header.length()).replace('_', '.');
				result.append(fname);
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object dsName) {
		String dsNamePrefix = dsName.toString();
		String header = "_h__i__d__d__e__n__fields_";
		StringBuilder result = new StringBuilder();

		try {
			// Reverses the mapping above, turning "A.B" into the header followed by "A_B";
			// get(null) reads the field as a static String array.
			Field f = this.getClass().getField(header + dsNamePrefix.replace('.', '_'));

			if (f != null) {
				String[] fields = (String[]) f.get(null);

				boolean first = true;
				for (String field : fields) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(field);
				}
			}
		} catch (Exception ex) {
			// Do nothing
		}

		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		// Returns a new empty array on each call.
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/NSFDES/NSFDES_Alerts/./Source/Private/NSF.DELIVER.MESSAGE.b");
	}

	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/NSFDES/NSFDES_Alerts/./Source/Private/NSF.DELIVER.MESSAGE.b");
	}

	public String getCompileInfo() {
		return ("1588020095405\t" + "27 Apr 2020 20:41:35" + "\t" + "buildhost-01.example"
				+ "\t" + "3");
	}

	public static String getCompileInfoStatic() {
		return ("1588020095405\t" + "27 Apr 2020 20:41:35" + "\t" + "buildhost-01.example"
				+ "\t" + "3");
	}

	public String getPackageBasic() {
		return ("NSFDES.Alerts");
	}

	public static String getPackageBasicStatic() {
		return ("NSFDES.Alerts");
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getVersion() {
		return ("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}

	public String getReplacementInfo() {
		// The value is returned as the text "false", not as a boolean.
		return ("false");
	}

}
