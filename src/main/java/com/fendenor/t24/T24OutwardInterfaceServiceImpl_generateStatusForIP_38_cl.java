/*
 * Runs one service call that takes sixteen arguments. It logs a start entry, a version entry and
 * each of the twelve input parameters through TPSLogging, then runs initialise. It runs process
 * only when ETEXT is empty, logs an end entry, and runs finalise, which passes responseDetails to
 * SetServiceResponse. invoke(Object...) checks the argument count and retries the typed invoke
 * after a NeedRestartException. The typed invoke binds the arguments to fields, wraps main in
 * start and stop notifications and a precision save and restore, and then caches the instance
 * through stack so that INSTANCE can reuse it. Every label returns LABEL_NULL to let its caller go
 * on, and main returns early when the session reports LABEL_EXIT after an external call.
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

/**
 * One instance holds a call's arguments and locals as fields, so it is not reentrant; the
 * session's runtime cache hands the same instance back on later calls.
 */
public class T24OutwardInterfaceServiceImpl_generateStatusForIP_38_cl extends jRunTime { 
	/**
	 * Filled lazily by getPP_OutwardInterfaceService, which first tries the session's component
	 * cache.
	 */
	public component_PP_OutwardInterfaceService_29_cl PP_OutwardInterfaceService = null;
	
	/**
	 * Read by keepMoving's loop and cleared by stopMoving.
	 */
	private boolean inMove = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears inMove, which has to
	 * happen from another thread because this loop does not return on its own.
	 */
	public void keepMoving() {
		inMove = true;
		while (inMove) {
			move();
		}
	}
	
	/**
	 * An interrupt cuts short only the current sleep and is swallowed, so keepMoving goes on
	 * looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		inMove = false;
	}

	
	private boolean commonWasNull = false;
	private boolean isBreak = false;
	private boolean isContinue = false;

	
	private boolean loop = true;
	/**
	 * Stays true until stack manages to cache the instance; init then chooses create (true) or
	 * reset (false).
	 */
	private boolean needInitialise = true;
	private String[] varList = null;
	private String[] componentList = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic fill it on
	 * whichever is called first.
	 */
	private static String[] paramList = null;

	/**
	 * These fields come from three sources: the sixteen call arguments bound by the typed invoke,
	 * the two session commons bound in INSERT__I__COMMON (ETEXT and RUNNING_IN_JBASE), and the
	 * three locals made by create (PASSED_CHAR, PASSED_NO and response).
	 */
	public jVar _PASSED_CHAR;
	public jVar _iPaymentRecAdditional;
	public jVar _iPartyCredit;
	public jVar _ETEXT;
	public jVar _iPaymentFlowDets;
	public jVar _iRemittanceInfoPart2;
	public jVar _iRemittanceInfoPart1;
	public jVar _iDebitAuthInfo;
	public jVar _iPorInformation;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _iPartyDebit;
	public jVar _response;
	public jVar _iPaymentRecord;
	public jVar _iCustStatusRptDets;
	public jVar _iAdditionalInf;
	public jVar _iPaymentDetails;
	public jVar _reserved3;
	public jVar _reserved2;
	public jVar _reserved1;
	public jVar _responseDetails;

	/**
	 * Negative values are control signals passed back up from labels; 0 to 3 identify labels for
	 * GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	protected int main() {
		_l(39, true);
		// Must come first: it binds ETEXT before the emptiness test below, and it sets the
		// precision that the typed invoke later restores.
		INSERT__I__COMMON();
		_l(40, true);
		INSERT__I__responseDetails();
		_l(43);
		// In unit tests the logger is looked up as a named stub; otherwise the shared TPSLogging
		// instance for the session is used. The same switch is used for every external call here.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start", "OutwardInterfaceService.generateStatusForIP","",""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start", "OutwardInterfaceService.generateStatusForIP","",""});
		}
		// A called routine can ask for the whole call to stop; in that case main returns
		// LABEL_EXIT at once and skips every later step, finalise included.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(44);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version", "OutwardInterfaceService.generateStatusForIP","EN 2830676 / Task 2830679 -  , Date - 10-NOV-2018",""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version", "OutwardInterfaceService.generateStatusForIP","EN 2830676 / Task 2830679 -  , Date - 10-NOV-2018",""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(45);
		if (session.isUnitTest()) {
			// op_cat joins the label and the value, so a value ABC is logged as "iPaymentDetails :
			// <ABC>"; the angle brackets make an empty value show up as "<>".
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "OutwardInterfaceService.generateStatusForIP",op_cat("iPaymentDetails : <", _iPaymentDetails).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "OutwardInterfaceService.generateStatusForIP",op_cat("iPaymentDetails : <", _iPaymentDetails).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(46);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "OutwardInterfaceService.generateStatusForIP",op_cat("iCustStatusRptDets : <", _iCustStatusRptDets).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "OutwardInterfaceService.generateStatusForIP",op_cat("iCustStatusRptDets : <", _iCustStatusRptDets).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(47);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "OutwardInterfaceService.generateStatusForIP",op_cat("iPaymentRecord : <", _iPaymentRecord).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "OutwardInterfaceService.generateStatusForIP",op_cat("iPaymentRecord : <", _iPaymentRecord).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(48);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "OutwardInterfaceService.generateStatusForIP",op_cat("iPaymentRecAdditional : <", _iPaymentRecAdditional).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "OutwardInterfaceService.generateStatusForIP",op_cat("iPaymentRecAdditional : <", _iPaymentRecAdditional).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(49);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "OutwardInterfaceService.generateStatusForIP",op_cat("iPartyDebit : <", _iPartyDebit).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "OutwardInterfaceService.generateStatusForIP",op_cat("iPartyDebit : <", _iPartyDebit).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(50);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "OutwardInterfaceService.generateStatusForIP",op_cat("iPartyCredit : <", _iPartyCredit).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "OutwardInterfaceService.generateStatusForIP",op_cat("iPartyCredit : <", _iPartyCredit).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(51);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "OutwardInterfaceService.generateStatusForIP",op_cat("iPorInformation : <", _iPorInformation).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "OutwardInterfaceService.generateStatusForIP",op_cat("iPorInformation : <", _iPorInformation).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(52);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "OutwardInterfaceService.generateStatusForIP",op_cat("iPaymentFlowDets : <", _iPaymentFlowDets).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "OutwardInterfaceService.generateStatusForIP",op_cat("iPaymentFlowDets : <", _iPaymentFlowDets).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(53);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "OutwardInterfaceService.generateStatusForIP",op_cat("iDebitAuthInfo : <", _iDebitAuthInfo).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "OutwardInterfaceService.generateStatusForIP",op_cat("iDebitAuthInfo : <", _iDebitAuthInfo).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(54);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "OutwardInterfaceService.generateStatusForIP",op_cat("iAdditionalInf : <", _iAdditionalInf).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "OutwardInterfaceService.generateStatusForIP",op_cat("iAdditionalInf : <", _iAdditionalInf).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(55);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "OutwardInterfaceService.generateStatusForIP",op_cat("iRemittanceInfoPart1 : <", _iRemittanceInfoPart1).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "OutwardInterfaceService.generateStatusForIP",op_cat("iRemittanceInfoPart1 : <", _iRemittanceInfoPart1).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(56);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "OutwardInterfaceService.generateStatusForIP",op_cat("iRemittanceInfoPart2 : <", _iRemittanceInfoPart2).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "OutwardInterfaceService.generateStatusForIP",op_cat("iRemittanceInfoPart2 : <", _iRemittanceInfoPart2).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(59, 180);
		// LABEL_NULL means go on with main; any other code is returned to the typed invoke
		// unchanged.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(60);
		// initialise empties ETEXT as its last step, so process is skipped only if something sets
		// ETEXT after that.
		if (boolVal(op_equal(_ETEXT, ""))) {
			_l(61, 180);
			_Sys_PostGlobus = lbl_process();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(62);
		_l(64);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End", "OutwardInterfaceService.generateStatusForIP","",""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End", "OutwardInterfaceService.generateStatusForIP","",""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(66, 180);
		// finalise runs after the end log whether or not process ran, so SetServiceResponse gets
		// responseDetails in both cases.
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(68, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Does no work beyond the trace call and returns LABEL_NULL, so main goes straight on to the
	 * end log.
	 */
	protected int lbl_process() {
		_l(72, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets up the service common through SetServiceCommon, then clears the outputs; an exit
	 * request from that call returns before any clearing is done.
	 */
	protected int lbl_initialise() {
		_l(77);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[]{});
		} else {
			SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[]{});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(78);
		set(_response, "");
		_l(79);
		set(_responseDetails, "");
		_l(80);
		set(_responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "T24OutwardInterfaceServiceImpl.generateStatusForIP");
		_l(82);
		set(_ETEXT, "");
		_l(84, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_finalise() {
		_l(89);
		if (session.isUnitTest()) {
			// responseDetails is the only value handed to SetServiceResponse; response is cleared
			// in initialise but is not passed on here.
			session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
		} else {
			SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(91, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Checked before any field is touched, so a wrong count leaves the instance as it was.
		if (args.length != 16) {
			throw new RuntimeException("Wrong number of arguments : T24OutwardInterfaceServiceImpl.generateStatusForIP has 16 arguments ");
		}
		// After a NeedRestartException it reports the restart with the current parameter fields,
		// clears the restart flag, rebuilds the locals with create and then retries with the same
		// original arguments. Any other exception leaves the loop.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11], args[12], args[13], args[14], args[15]);
			} catch (NeedRestartException needRestartException) {
				invokeRestart("T24OutwardInterfaceServiceImpl_generateStatusForIP_38_cl", false, new jVar[]{_iPaymentDetails, _iCustStatusRptDets, _iPaymentRecord, _iPaymentRecAdditional, _iPartyDebit, _iPartyCredit, _iPorInformation, _iPaymentFlowDets, _iDebitAuthInfo, _iAdditionalInf, _iRemittanceInfoPart1, _iRemittanceInfoPart2, _reserved1, _reserved2, _reserved3, _responseDetails});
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
		jRunTime instance = null;
		// The class name is the cache key that stack also uses, so the two must stay the same.
		instance = session.getRuntimeCache("T24OutwardInterfaceServiceImpl_generateStatusForIP_38_cl");
		if (instance == null) {
			instance = new T24OutwardInterfaceServiceImpl_generateStatusForIP_38_cl();
		}
		instance.init(session);
		return instance;
	}

	/**
	 * Caches the instance for the next INSTANCE call; needInitialise changes only if the session
	 * accepts it.
	 */
	public void stack(T24OutwardInterfaceServiceImpl_generateStatusForIP_38_cl runtimeRef) {
		if (session.setRuntimeCache("T24OutwardInterfaceServiceImpl_generateStatusForIP_38_cl", runtimeRef)) {
			// Once cached, a later init only resets the variables instead of creating them
			needInitialise = false;
		}
	}


	/**
	 * Binds each argument to its field in parameter order, which has to match getParamList and
	 * getParams.
	 */
	public jVar invoke(Object _iPaymentDetails_arg, Object _iCustStatusRptDets_arg, Object _iPaymentRecord_arg, Object _iPaymentRecAdditional_arg, Object _iPartyDebit_arg, Object _iPartyCredit_arg, Object _iPorInformation_arg, Object _iPaymentFlowDets_arg, Object _iDebitAuthInfo_arg, Object _iAdditionalInf_arg, Object _iRemittanceInfoPart1_arg, Object _iRemittanceInfoPart2_arg, Object _reserved1_arg, Object _reserved2_arg, Object _reserved3_arg, Object _responseDetails_arg) {
		_iPaymentDetails = toVarNoCache(_iPaymentDetails_arg);
		_iCustStatusRptDets = toVarNoCache(_iCustStatusRptDets_arg);
		_iPaymentRecord = toVarNoCache(_iPaymentRecord_arg);
		_iPaymentRecAdditional = toVarNoCache(_iPaymentRecAdditional_arg);
		_iPartyDebit = toVarNoCache(_iPartyDebit_arg);
		_iPartyCredit = toVarNoCache(_iPartyCredit_arg);
		_iPorInformation = toVarNoCache(_iPorInformation_arg);
		_iPaymentFlowDets = toVarNoCache(_iPaymentFlowDets_arg);
		_iDebitAuthInfo = toVarNoCache(_iDebitAuthInfo_arg);
		_iAdditionalInf = toVarNoCache(_iAdditionalInf_arg);
		_iRemittanceInfoPart1 = toVarNoCache(_iRemittanceInfoPart1_arg);
		_iRemittanceInfoPart2 = toVarNoCache(_iRemittanceInfoPart2_arg);
		_reserved1 = toVarNoCache(_reserved1_arg);
		_reserved2 = toVarNoCache(_reserved2_arg);
		_reserved3 = toVarNoCache(_reserved3_arg);
		_responseDetails = toVarNoCache(_responseDetails_arg);
		// Saved because INSERT__I__COMMON switches the precision to 13 or 6; it is put back after
		// the run.
		int oldPrecision__ = session.getPrecision();
		invokeStart("T24OutwardInterfaceServiceImpl_generateStatusForIP_38_cl", false, new jVar[]{_iPaymentDetails, _iCustStatusRptDets, _iPaymentRecord, _iPaymentRecAdditional, _iPartyDebit, _iPartyCredit, _iPorInformation, _iPaymentFlowDets, _iDebitAuthInfo, _iAdditionalInf, _iRemittanceInfoPart1, _iRemittanceInfoPart2, _reserved1, _reserved2, _reserved3, _responseDetails});
		JBCCatchableException tempException = null;
		int mainReturn = 0;
		// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept and thrown
		// later; if the handler throws, its exception is kept instead. Otherwise the error is
		// treated as handled, and mainReturn stays 0.
		try { mainReturn = main();} catch (JBCCatchableException ex) {
		try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) tempException = ex;
		} catch (JBCCatchableException ex_) { tempException = ex_; }
		}
		// A positive result is a label id and is run through CB without the call-stack check; zero
		// or a negative result goes to check.
		if (mainReturn > 0) CB(mainReturn); else check(mainReturn);
		// Release, the stop notification, restoring the precision and caching all happen before a
		// kept exception is thrown, so a failing call still leaves the instance cached and the
		// precision as it was.
		release();
		invokeStop("T24OutwardInterfaceServiceImpl_generateStatusForIP_38_cl", false, new jVar[]{_iPaymentDetails, _iCustStatusRptDets, _iPaymentRecord, _iPaymentRecAdditional, _iPartyDebit, _iPartyCredit, _iPorInformation, _iPaymentFlowDets, _iDebitAuthInfo, _iAdditionalInf, _iRemittanceInfoPart1, _iRemittanceInfoPart2, _reserved1, _reserved2, _reserved3, _responseDetails});
		session.setPrecision(oldPrecision__);
		stack(this);
		if (tempException != null) throw tempException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "T24OutwardInterfaceServiceImpl.generateStatusForIP";
	}

	public static String getBASICNameStatic() {
		return "T24OutwardInterfaceServiceImpl.generateStatusForIP";
	}

	public int getNbLines() {
		return 33;
	}

	public static int getNbLinesStatic() {
		return 33;
	}

	/**
	 * Built once per instance, with 21 entries in "name(kind)" form; for the commons the kind
	 * gives the block and slot, for example ETEXT in THE.GLOBUS.COMMON at 33.
	 */
	public String[] getVarList() {
		if (varList == null) {
			varList = new String[21];			varList[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			varList[1] = "PASSED.CHAR(jVar)";
			varList[2] = "PASSED.NO(jVar)";
			varList[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			varList[4] = "iAdditionalInf(jVar)";
			varList[5] = "iCustStatusRptDets(jVar)";
			varList[6] = "iDebitAuthInfo(jVar)";
			varList[7] = "iPartyCredit(jVar)";
			varList[8] = "iPartyDebit(jVar)";
			varList[9] = "iPaymentDetails(jVar)";
			varList[10] = "iPaymentFlowDets(jVar)";
			varList[11] = "iPaymentRecAdditional(jVar)";
			varList[12] = "iPaymentRecord(jVar)";
			varList[13] = "iPorInformation(jVar)";
			varList[14] = "iRemittanceInfoPart1(jVar)";
			varList[15] = "iRemittanceInfoPart2(jVar)";
			varList[16] = "reserved1(jVar)";
			varList[17] = "reserved2(jVar)";
			varList[18] = "reserved3(jVar)";
			varList[19] = "response(jVar)";
			varList[20] = "responseDetails(jVar)";
		}
		return varList;
	}

	/**
	 * Splits the text at its last "(": "iPartyDebit(jVar)" gives the name iPartyDebit and the kind
	 * jVar. The name goes through jSystem.convertNameVar and is looked up by reflection in this
	 * class and then in its direct superclass. The declared type name of the field found replaces
	 * the kind from the text, and any failure returns "N/A".
	 */
	public String getVarValue(String type) {
		int pos = type.lastIndexOf("(");
		String st = "jVar";
		if (pos > 0) {
			st = type.substring(pos + 1, type.length() - 1);
			type = type.substring(0, pos);
		}
		type = jSystem.convertNameVar(type);
		try {
			Field f;
			Class<?> workClass = getClass();
			try {
				f = workClass.getDeclaredField(type);
				st = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(type);
				st = f.getType().getName();
			}
			if (st.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if (st.equals("String")) {
				return (String)f.get(this);
			} else if (!st.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the kind comes only from the text. A jVar field is updated in place, so
	 * it has to be non-null. A missing field, a null jVar or a bad long all return "! Failure !".
	 */
	public String setVarValue(String type, String val) {
		int pos = type.lastIndexOf("(");
		String st = "jVar";
		if (pos > 0) {
			st = type.substring(pos + 1, type.length() - 1);
			type = type.substring(0, pos);
		}
		type = jSystem.convertNameVar(type);
		try {
			Field f;
			Class<?> workClass = getClass();
			try {
				f = workClass.getDeclaredField(type);
			} catch (java.lang.NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(type);
			}

			if (st.equals("long")) {
				f.setLong(this, Long.parseLong(val));
				return val;
			} else if (st.equals("String")) {
				f.set(this, val);
				return val;
			} else {
				jVar s = (jVar)f.get(this);
				s.set(val);
				return val;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The commons are bound only while their fields are null, so a cached instance keeps its first
	 * bindings. PASSED_NO and PASSED_CHAR are emptied on each call. The precision becomes 13 when
	 * RUNNING_IN_JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		// Done processing COMMON variables
		return 0;
	}

	/**
	 * Has no variables to process and returns 0.
	 */
	public int INSERT__I__responseDetails() {
		// Done processing responseDetails variables
		return 0;
	}


	/**
	 * The superclass init runs first so that session is set before create or reset is called.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
	    if (needInitialise) {
	    	create();
	    } else {
	    	reset();
	    }
	}

	/**
	 * Looks first in the field, then in the session's component cache, and only then builds a new
	 * instance; it keeps the object that putComponentInCache returns.
	 */
	private component_PP_OutwardInterfaceService_29_cl getPP_OutwardInterfaceService() {
		if (PP_OutwardInterfaceService != null) {
			return PP_OutwardInterfaceService;
		} else {
			PP_OutwardInterfaceService = (component_PP_OutwardInterfaceService_29_cl) getSession().getComponentCache("PP.OutwardInterfaceService");
			if (PP_OutwardInterfaceService == null) {
				PP_OutwardInterfaceService = (component_PP_OutwardInterfaceService_29_cl) getSession().putComponentInCache("PP.OutwardInterfaceService", new component_PP_OutwardInterfaceService_29_cl(getSession()));			}
		}
		return PP_OutwardInterfaceService;
	}


	/**
	 * Built once per instance; only index 0 is filled.
	 */
	public String[] getComponentList() {
		if (componentList == null) {
			componentList = new String[2];
			componentList[0] = "PP.OutwardInterfaceService";
		}
		return componentList;
		}

	/**
	 * Makes only the three locals; the arguments are bound by the typed invoke and the commons by
	 * INSERT__I__COMMON.
	 */
	public void create() {
	   	_PASSED_CHAR = jVarFactory.get();
	   	_PASSED_NO = jVarFactory.get();
	   	_response = jVarFactory.get();
	}

	/**
	 * Needs create to have run on this instance before, because it calls reset on the existing
	 * objects.
	 */
	public void reset() {
	   	_PASSED_CHAR.reset();
	   	_PASSED_NO.reset();
	   	_response.reset();
	}

	
	/**
	 * Needs every argument field to be bound, which happens only in the typed invoke; before a
	 * first call these fields are null.
	 */
	public void CLEAR() {
	   	_file0001.CLEAR();
	   	_PASSED_CHAR.CLEAR();
	   	_iPaymentRecAdditional.CLEAR();
	   	_iPartyCredit.CLEAR();
	   	_iPaymentFlowDets.CLEAR();
	   	_iRemittanceInfoPart2.CLEAR();
	   	_iRemittanceInfoPart1.CLEAR();
	   	_iDebitAuthInfo.CLEAR();
	   	_iPorInformation.CLEAR();
	   	_PASSED_NO.CLEAR();
	   	_iPartyDebit.CLEAR();
	   	_response.CLEAR();
	   	_iPaymentRecord.CLEAR();
	   	_iCustStatusRptDets.CLEAR();
	   	_iAdditionalInf.CLEAR();
	   	_iPaymentDetails.CLEAR();
	   	_reserved3.CLEAR();
	   	_reserved2.CLEAR();
	   	_reserved1.CLEAR();
	   	_responseDetails.CLEAR();
	}
	
	
	/**
	 * Called at the end of every typed invoke, so the next call needs init (through INSTANCE) or
	 * the restart path's create to supply usable locals.
	 */
	public void release() {
	   	_PASSED_CHAR.release();
	   	_PASSED_NO.release();
	   	_response.release();
	}
	
	protected void GOSUB(int labelId) {
		GOSUB(labelId,true);
	}

	/**
	 * When check is true, a failed call-stack check with "-gs:" plus the label name sets the
	 * session state and the result to LABEL_EXIT. Only id 0 is dispatched, to main; any other id
	 * leaves result as set above, and check then gets it.
	 */
	protected void GOSUB(int labelId, boolean check) {
	   	int result = LABEL_NULL;
	   	if (check) {
	   		try {
	   			checkCallStack("-gs:"+getLabelName(labelId));
	   		} catch (Exception e) {
	   			session.setStateSubroutine(LABEL_EXIT);
	   			labelId = LABEL_EXIT;
	   			result = LABEL_EXIT;
	   		}
	   	}
	   	switch (labelId) {
	   		case 0 : result = main(); break;
	   	}
	   	check(result);
	}

	/**
	 * Skips the call-stack check that GOSUB(int) does.
	 */
	protected void CB(int statusCall) {
	   	GOSUB(statusCall,false);
	}

	/**
	 * Maps ids 1 to 3 to label names; any other id, 0 included, gives "".
	 */
	private String getLabelName(int labelId) {
		if (labelId == lbl_finalise) return "finalise";
		if (labelId == lbl_process) return "process";
		if (labelId == lbl_initialise) return "initialise";
		return "";
	} 

	public String[] getParamList() {
		if (paramList == null) {
			paramList = new String[16];
			paramList[0] = "iPaymentDetails";
			paramList[1] = "iCustStatusRptDets";
			paramList[2] = "iPaymentRecord";
			paramList[3] = "iPaymentRecAdditional";
			paramList[4] = "iPartyDebit";
			paramList[5] = "iPartyCredit";
			paramList[6] = "iPorInformation";
			paramList[7] = "iPaymentFlowDets";
			paramList[8] = "iDebitAuthInfo";
			paramList[9] = "iAdditionalInf";
			paramList[10] = "iRemittanceInfoPart1";
			paramList[11] = "iRemittanceInfoPart2";
			paramList[12] = "reserved1";
			paramList[13] = "reserved2";
			paramList[14] = "reserved3";
			paramList[15] = "responseDetails";
		}
		return paramList;
	}

	/**
	 * Returns a new array on each call, holding the current field references in parameter order;
	 * every slot is null before the first call.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[16];
		params[0] = _iPaymentDetails;
		params[1] = _iCustStatusRptDets;
		params[2] = _iPaymentRecord;
		params[3] = _iPaymentRecAdditional;
		params[4] = _iPartyDebit;
		params[5] = _iPartyCredit;
		params[6] = _iPorInformation;
		params[7] = _iPaymentFlowDets;
		params[8] = _iDebitAuthInfo;
		params[9] = _iAdditionalInf;
		params[10] = _iRemittanceInfoPart1;
		params[11] = _iRemittanceInfoPart2;
		params[12] = _reserved1;
		params[13] = _reserved2;
		params[14] = _reserved3;
		params[15] = _responseDetails;
		return params;
	}

	public static String[] getParamListStatic() {
		if (paramList == null) {
			paramList = new String[16];
			paramList[0] = "iPaymentDetails";
			paramList[1] = "iCustStatusRptDets";
			paramList[2] = "iPaymentRecord";
			paramList[3] = "iPaymentRecAdditional";
			paramList[4] = "iPartyDebit";
			paramList[5] = "iPartyCredit";
			paramList[6] = "iPorInformation";
			paramList[7] = "iPaymentFlowDets";
			paramList[8] = "iDebitAuthInfo";
			paramList[9] = "iAdditionalInf";
			paramList[10] = "iRemittanceInfoPart1";
			paramList[11] = "iRemittanceInfoPart2";
			paramList[12] = "reserved1";
			paramList[13] = "reserved2";
			paramList[14] = "reserved3";
			paramList[15] = "responseDetails";

		}
		return paramList;
	}

	/**
	 * getFields includes inherited public fields. Each field whose name starts with the prefix
	 * adds the rest of its name with '_' turned into '.', so a suffix A_B gives "A.B". Names are
	 * joined by sFM, and no match gives an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
	 	for (Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ret.append(sFM);
				}
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverses the name mapping: "A.B" looks up the field with suffix A_B and reads it as a static
	 * String[]. Any failure, a missing field included, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object sname) {
		String strName = sname.toString();
		Field f;
		StringBuilder ret = new StringBuilder();
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String e: fields) {
					if (!first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(e);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Returns a new array on each call, with the seven names of the routines this one depends on.
	 */
	public static String[] getDependenciesStatic() {
		String[] res = new String[7];
		res[0] = "SetServiceCommon";
		res[1] = "SetServiceResponse";
		res[2] = "TPSLogging";
		res[3] = "SEQSX";
		res[4] = "CHARX";
		res[5] = "CHARSX";
		res[6] = "SEQX";
		return res;
	}
	/**
	 * The getters from here down return fixed metadata strings, and each static twin returns the
	 * same value without needing an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardInterfaceService/./Source/Private/T24OutwardInterfaceServiceImpl.generateStatusForIP.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardInterfaceService/./Source/Private/T24OutwardInterfaceServiceImpl.generateStatusForIP.b";
	}
	public String getCompileInfo() {
		return "1588021231072\t27 Apr 2020 21:00:31\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021231072\t27 Apr 2020 21:00:31\tbuild-01.example\t3";
	}
	public String getPackageBasic() {
		return "PP.OutwardInterfaceService";
	}
	public static String getPackageBasicStatic() {
		return "PP.OutwardInterfaceService";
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
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
