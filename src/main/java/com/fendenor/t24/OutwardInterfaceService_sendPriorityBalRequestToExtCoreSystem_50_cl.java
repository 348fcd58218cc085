/*
 * Runs one sendPriorityBalRequestToExtCoreSystem operation. invoke binds fourteen arguments to
 * fields, then main runs lbl_initialise, lbl_process and lbl_finalise in that order, returning
 * early when a step gives anything but LABEL_NULL. lbl_process asks IF.CHECK.PRODUCT whether an
 * exit is installed and, if so, hands IF.EXIT.COMPONENT.SERVICE the operation name with AM-joined
 * argument names and LOWER-ed values. It then looks up a proxy name and calls either the fixed
 * implementation routine or the named routine, which fill oResponseData and responseDetails;
 * lbl_finalise passes responseDetails to a looked-up handler. Unit-test sessions swap each fixed
 * callee for the session stub of the same name, and one instance is kept in the session runtime
 * cache between calls.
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

/**
 * Fields named after parameters receive the caller's values on each invoke; the other jVar fields
 * are working variables that create builds and that reset and release act on.
 */
public class OutwardInterfaceService_sendPriorityBalRequestToExtCoreSystem_50_cl extends jRunTime {
	/**
	 * Null until getPP_OutwardInterfaceService first fills it from the session component cache.
	 */
	public component_PP_OutwardInterfaceService_29_cl PP_OutwardInterfaceService = null;
	/**
	 * Loop flag for keepMoving; move never changes it, so the loop ends only when stopMoving is
	 * called from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds working variables with create; stack sets it false once
	 * the session accepts this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance; getParamList or getParamListStatic fills it on
	 * first use with the fourteen names in call order.
	 */
	private static String[] _paramList_ = null;
	public jVar _iPpCompanyProperties = null;
	public jVar _proxyAdaptorInterfaceName = null;
	public jVar _responseDetails = null;
	public jVar _iPorTransaction = null;
	public jVar _iCommonData = null;
	public jVar _operationArgs = null;
	public jVar _iPorSupplementaryInfo = null;
	public jVar _iCancelRequest = null;
	public jVar _errorMessage = null;
	public jVar _ifInstalled = null;
	public jVar _oResponseData = null;
	public jVar _iPorTransactionAdditional = null;
	public jVar _responseHandlerName = null;
	public jVar _iPorAgreementAdvice = null;
	public jVar _iPorPostingAndConfirmation = null;
	public jVar _operationArgsName = null;
	public jVar _reserved5 = null;
	public jVar _reserved4 = null;
	public jVar _reserved3 = null;
	public jVar _iPorAuditTrail = null;
	public jVar _reserved2 = null;
	/**
	 * Negative codes are control results: a step returning LABEL_NULL lets main go on, and
	 * LABEL_EXIT is returned once the session reports the exit state after a call. main and the
	 * lbl_ values are label numbers for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so it only cuts one sleep short and keepMoving keeps looping.
	 */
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
	 * Any step that returns something other than LABEL_NULL, such as LABEL_EXIT, is passed
	 * straight back, so the later steps, including the response handler in lbl_finalise, are
	 * skipped.
	 */
	protected int main() {
		_l(17, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/* Call Stubs */
	protected int lbl_process() {
		_l(25);
		// Both branches pass the same two variables, so ifInstalled and errorMessage are filled
		// the same way whether the stub or the concrete routine runs.
		if (session.isUnitTest()) {
			session.findStub("IF.CHECK.PRODUCT").invoke(this._ifInstalled,
					this._errorMessage);
		} else {
			IF_CHECK_PRODUCT_cl.INSTANCE(session).invoke(this._ifInstalled,
					this._errorMessage);
		}
		// Checked after every external call: if the callee left the session in the exit state,
		// this step returns LABEL_EXIT and main passes it on.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// end call
		_l(26);
		// The exit hook is built and called only when the product check left a true value in
		// ifInstalled; otherwise control goes straight to the proxy lookup.
		if (boolVal(_ifInstalled)) {
			_l(28);
			set(_operationArgsName, "");
			set(_operationArgs, "");
			// Fourteen names joined by the attribute mark AM, in parameter order, so field n of
			// this list names field n of operationArgs; the first two fields are iPorTransaction
			// and iPorTransactionAdditional.
			_l(29);
			set(_operationArgsName,
					op_cat("iPorTransaction", Character.valueOf(jAtVariable.AM)).concat(
							"iPorTransactionAdditional").concat(jAtVariable.AM).concat(
							"iPorSupplementaryInfo").concat(jAtVariable.AM).concat(
							"iPorAgreementAdvice").concat(jAtVariable.AM).concat(
							"iPorPostingAndConfirmation").concat(jAtVariable.AM).concat(
							"iCancelRequest").concat(jAtVariable.AM).concat("reserved2")
							.concat(jAtVariable.AM).concat("reserved3").concat(jAtVariable.AM).concat(
									"reserved4").concat(jAtVariable.AM).concat("reserved5")
							.concat(jAtVariable.AM).concat("iPorAuditTrail").concat(jAtVariable.AM)
							.concat("iPpCompanyProperties").concat(jAtVariable.AM).concat(
									"iCommonData").concat(jAtVariable.AM).concat(
									"oResponseData"));
			// Each parameter value is passed through LOWER and joined with AM in the same order as
			// the names above, giving one field per argument.
			_l(30);
			set(
					_operationArgs,
					op_cat(LOWER(_iPorTransaction), Character.valueOf(jAtVariable.AM)).concat(
							LOWER(_iPorTransactionAdditional)).concat(jAtVariable.AM)
							.concat(LOWER(_iPorSupplementaryInfo)).concat(jAtVariable.AM)
							.concat(LOWER(_iPorAgreementAdvice)).concat(jAtVariable.AM)
							.concat(LOWER(_iPorPostingAndConfirmation))
							.concat(jAtVariable.AM).concat(LOWER(_iCancelRequest)).concat(
									jAtVariable.AM).concat(LOWER(_reserved2)).concat(jAtVariable.AM)
							.concat(LOWER(_reserved3)).concat(jAtVariable.AM).concat(
									LOWER(_reserved4)).concat(jAtVariable.AM).concat(
									LOWER(_reserved5)).concat(jAtVariable.AM).concat(
									LOWER(_iPorAuditTrail)).concat(jAtVariable.AM).concat(
									LOWER(_iPpCompanyProperties)).concat(jAtVariable.AM)
							.concat(LOWER(_iCommonData)).concat(jAtVariable.AM).concat(
									LOWER(_oResponseData)));
			_l(31);
			// The exit gets the literal operation name and both lists; nothing it writes is read
			// back here, only the session exit state is checked.
			if (session.isUnitTest()) {
				session.findStub("IF.EXIT.COMPONENT.SERVICE").invoke(
						"OutwardInterfaceService.sendPriorityBalRequestToExtCoreSystem",
						this._operationArgsName, this._operationArgs);
			} else {
				IF_EXIT_COMPONENT_SERVICE_cl.INSTANCE(session).invoke(
						"OutwardInterfaceService.sendPriorityBalRequestToExtCoreSystem",
						this._operationArgsName, this._operationArgs);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			// end call
		} // end if
		_l(32);
		_l(35);
		// Stores a routine name for this service and operation in proxyAdaptorInterfaceName, and
		// that result alone decides which routine handles the request.
		if (session.isUnitTest()) {
			session.findStub("GetProxyInterface")
					.invoke(
							"OutwardInterfaceService",
							"sendPriorityBalRequestToExtCoreSystem",
							this._proxyAdaptorInterfaceName);
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke(
					"OutwardInterfaceService",
					"sendPriorityBalRequestToExtCoreSystem",
					this._proxyAdaptorInterfaceName);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// end call
		_l(36);
		// Empty name: call the fixed implementation routine. Non-empty: call the routine with that
		// name at run time through CALL_AT, with the same argument list, in place of the default.
		if (boolVal(op_equal(this._proxyAdaptorInterfaceName, ""))) {
			_l(37);
			if (session.isUnitTest()) {
				// The thirteen inputs are wrapped with jVarFactory.get, while oResponseData and
				// responseDetails are passed as this instance's own jVar objects, the two outputs
				// the callee is handed directly.
				session
						.findStub(
								"T24OutwardInterfaceServiceImpl.sendPriorityBalRequestToExtCoreSystem")
						.invoke(
								jVarFactory.get(_iPorTransaction),
								jVarFactory.get(_iPorTransactionAdditional),
								jVarFactory.get(_iPorSupplementaryInfo),
								jVarFactory.get(_iPorAgreementAdvice),
								jVarFactory.get(_iPorPostingAndConfirmation),
								jVarFactory.get(_iCancelRequest), jVarFactory
										.get(_reserved2), jVarFactory
										.get(_reserved3),
								jVarFactory.get(_reserved4), jVarFactory
										.get(_reserved5), jVarFactory
										.get(_iPorAuditTrail), jVarFactory
										.get(_iPpCompanyProperties),
								jVarFactory.get(_iCommonData), this._oResponseData,
								this._responseDetails);
			} else {
				T24OutwardInterfaceServiceImpl_sendPriorityBalRequestToExtCoreSystem_53_cl.INSTANCE(session).invoke(
						jVarFactory.get(_iPorTransaction),
						jVarFactory.get(_iPorTransactionAdditional),
						jVarFactory.get(_iPorSupplementaryInfo),
						jVarFactory.get(_iPorAgreementAdvice),
						jVarFactory.get(_iPorPostingAndConfirmation),
						jVarFactory.get(_iCancelRequest),
						jVarFactory.get(_reserved2),
						jVarFactory.get(_reserved3),
						jVarFactory.get(_reserved4),
						jVarFactory.get(_reserved5),
						jVarFactory.get(_iPorAuditTrail),
						jVarFactory.get(_iPpCompanyProperties),
						jVarFactory.get(_iCommonData), this._oResponseData,
						this._responseDetails);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			// end call
		} else {
			_l(38);
			_l(39);
			// Same argument order and wrapping as the default branch, so a proxy routine must take
			// the same fifteen parameters; the routine name is the lookup result as a string.
			CALL_AT(this._proxyAdaptorInterfaceName.toString(), jVarFactory
					.get(_iPorTransaction), jVarFactory
					.get(_iPorTransactionAdditional), jVarFactory
					.get(_iPorSupplementaryInfo), jVarFactory
					.get(_iPorAgreementAdvice), jVarFactory
					.get(_iPorPostingAndConfirmation), jVarFactory
					.get(_iCancelRequest), jVarFactory.get(_reserved2),
					jVarFactory.get(_reserved3), jVarFactory.get(_reserved4),
					jVarFactory.get(_reserved5), jVarFactory
							.get(_iPorAuditTrail), jVarFactory
							.get(_iPpCompanyProperties), jVarFactory
							.get(_iCommonData), this._oResponseData,
					this._responseDetails);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			// end call
		}
		_l(40);
		_l(42, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Empties the handler name and both outputs before processing, so the value the caller passed
	 * in oResponseData is overwritten with an empty string and a routine that writes nothing
	 * leaves it empty.
	 */
	protected int lbl_initialise() {
		_l(46);
		set(_responseHandlerName, "");
		_l(48);
		set(_oResponseData, "");
		_l(49);
		set(_responseDetails, "");
		_l(51, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/* Call Stubs */
	protected int lbl_finalise() {
		_l(60);
		// Reached only when both earlier steps returned LABEL_NULL; it fetches a handler routine
		// name, which is then called with responseDetails alone.
		if (session.isUnitTest()) {
			session.findStub("GetServiceResponseHandler").invoke(
					this._responseHandlerName);
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(
					this._responseHandlerName);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// end call
		_l(63);
		// Dispatches by the name string at run time, unlike the fixed-class calls above; the
		// handler sees whatever the processing routine left in responseDetails.
		CALL_AT(this._responseHandlerName.toString(), this._responseDetails);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// end call
		_l(65, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes exactly fourteen arguments in parameter order; any other count throws RuntimeException
	 * before any field changes. Each NeedRestartException exports the parameter fields, hands them
	 * to invokeRestart, clears the restart flag, rebuilds working variables with create and runs
	 * the call again with the original args.
	 */
	@Override
	public jVar invoke(Object... args) {
		jVar[] params;
		if (args.length != 14) {
			throw new RuntimeException(
					"Wrong number of arguments : OutwardInterfaceService.sendPriorityBalRequestToExtCoreSystem has 14 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11], args[12], args[13]);
			} catch (NeedRestartException e) {
				// export variables
				params = new jVar[14];
				// Read after the interrupted run, so the export holds whatever the parameter
				// fields held at that point; responseDetails and the other working variables are
				// not exported.
				params[0] = this._iPorTransaction;
				params[1] = this._iPorTransactionAdditional;
				params[2] = this._iPorSupplementaryInfo;
				params[3] = this._iPorAgreementAdvice;
				params[4] = this._iPorPostingAndConfirmation;
				params[5] = this._iCancelRequest;
				params[6] = this._reserved2;
				params[7] = this._reserved3;
				params[8] = this._reserved4;
				params[9] = this._reserved5;
				params[10] = this._iPorAuditTrail;
				params[11] = this._iPpCompanyProperties;
				params[12] = this._iCommonData;
				params[13] = this._oResponseData;
				invokeRestart(
						"OutwardInterfaceService_sendPriorityBalRequestToExtCoreSystem_50_cl",
						false, params);
				// The flag is cleared and working variables recreated before the retry, so the
				// next pass starts with fresh working variables.
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * The cache entry is written only by stack at the end of invoke, so until a call has finished,
	 * each INSTANCE call builds a new object.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object obj = null;
		obj = session
				.getRuntimeCache("OutwardInterfaceService_sendPriorityBalRequestToExtCoreSystem_50_cl");
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if (obj == null) {
			obj = new OutwardInterfaceService_sendPriorityBalRequestToExtCoreSystem_50_cl();
		}
		((jRunTime) obj).init(session);
		return (jRunTime) obj;
	}

	/**
	 * Stores this instance, not jBC, in its own flag: _NeedInitialise_ flips only when
	 * setRuntimeCache reports success, so a refused instance keeps running create on every init.
	 */
	public void stack(OutwardInterfaceService_sendPriorityBalRequestToExtCoreSystem_50_cl jBC)
	{
		if (session
				.setRuntimeCache(
						"OutwardInterfaceService_sendPriorityBalRequestToExtCoreSystem_50_cl",
						jBC)) {
			_NeedInitialise_ = false;
		}
		return;
	}

	/**
	 * Runs one call: binds the arguments, runs main between invokeStart and invokeStop, and then
	 * restores precision and re-caches the instance, whether main returned normally or threw a
	 * JBCCatchableException.
	 */
	public jVar invoke(Object _iPorTransaction, Object _iPorTransactionAdditional
		,Object _iPorSupplementaryInfo, Object _iPorAgreementAdvice
		,Object _iPorPostingAndConfirmation, Object _iCancelRequest
		,Object _reserved2, Object _reserved3
		,Object _reserved4, Object _reserved5
		,Object _iPorAuditTrail, Object _iPpCompanyProperties
		,Object _iCommonData, Object _oResponseData) {
		// Order here must match getParamList, getParams, the restart export and the invokeStart
		// and invokeStop arrays.
		this._iPorTransaction = toVarNoCache(_iPorTransaction);
		this._iPorTransactionAdditional = toVarNoCache(_iPorTransactionAdditional);
		this._iPorSupplementaryInfo = toVarNoCache(_iPorSupplementaryInfo);
		this._iPorAgreementAdvice = toVarNoCache(_iPorAgreementAdvice);
		this._iPorPostingAndConfirmation = toVarNoCache(_iPorPostingAndConfirmation);
		this._iCancelRequest = toVarNoCache(_iCancelRequest);
		this._reserved2 = toVarNoCache(_reserved2);
		this._reserved3 = toVarNoCache(_reserved3);
		this._reserved4 = toVarNoCache(_reserved4);
		this._reserved5 = toVarNoCache(_reserved5);
		this._iPorAuditTrail = toVarNoCache(_iPorAuditTrail);
		this._iPpCompanyProperties = toVarNoCache(_iPpCompanyProperties);
		this._iCommonData = toVarNoCache(_iCommonData);
		this._oResponseData = toVarNoCache(_oResponseData);

		// Saved here and put back after invokeStop, so precision changes made during the call are
		// undone on both the normal and the caught-error path.
		int _precision_ = session.getPrecision();

		invokeStart("OutwardInterfaceService_sendPriorityBalRequestToExtCoreSystem_50_cl", false,
			new jVar[] {this._iPorTransaction
				,this._iPorTransactionAdditional
				,this._iPorSupplementaryInfo
				,this._iPorAgreementAdvice
				,this._iPorPostingAndConfirmation
				,this._iCancelRequest
				,this._reserved2
				,this._reserved3
				,this._reserved4
				,this._reserved5
				,this._iPorAuditTrail
				,this._iPpCompanyProperties
				,this._iCommonData
				,this._oResponseData});

		JBCCatchableException __catch__ = null;
		int _Sys_PostGlobus_ = 0;
		try {
			// If main throws, _Sys_PostGlobus_ stays 0 and check(0) runs below; an exception
			// thrown by lbl_CATCH__ERROR replaces the original one as the error to rethrow.
			_Sys_PostGlobus_ = main();
		} catch (JBCCatchableException _e_) {
			try {
				// no handler took the error: rethrow it after cleanup
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					__catch__ = _e_;
				}
			} catch (JBCCatchableException e) {
				__catch__ = e;
			}
		}
		// A positive value is a label number and runs through CB, which is GOSUB without the
		// call-stack check; a zero or negative value, such as LABEL_EXIT (-3), goes to check.
		if (_Sys_PostGlobus_ > 0) {
			CB(_Sys_PostGlobus_);
		} else {
			check(_Sys_PostGlobus_);
		}

		// Only the seven working variables from create are released; the fourteen parameter fields
		// are not.
		release();

		invokeStop("OutwardInterfaceService_sendPriorityBalRequestToExtCoreSystem_50_cl", false,
			new jVar[] {this._iPorTransaction
				,this._iPorTransactionAdditional
				,this._iPorSupplementaryInfo
				,this._iPorAgreementAdvice
				,this._iPorPostingAndConfirmation
				,this._iCancelRequest
				,this._reserved2
				,this._reserved3
				,this._reserved4
				,this._reserved5
				,this._iPorAuditTrail
				,this._iPpCompanyProperties
				,this._iCommonData
				,this._oResponseData});

		session.setPrecision(_precision_);
		// Caching happens before the rethrow, so an instance whose call failed is still reused by
		// the next INSTANCE.
		stack(this);
		if (__catch__ != null) {
			throw __catch__;
		}
		// Returns _Sys_RetRoutine, not oResponseData or responseDetails.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "OutwardInterfaceService.sendPriorityBalRequestToExtCoreSystem";
	}

	public static String getBASICNameStatic() {
		return "OutwardInterfaceService.sendPriorityBalRequestToExtCoreSystem";
	}

	public int getNbLines() {
		return 25;
	}

	public static int getNbLinesStatic() {
		return 25;
	}

	/**
	 * Built once, with twenty-one name(type) entries sorted by character code; these are the
	 * strings getVarValue and setVarValue take.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[21];
			_varList_[0] = "errorMessage(jVar)";
			_varList_[1] = "iCancelRequest(jVar)";
			_varList_[2] = "iCommonData(jVar)";
			_varList_[3] = "iPorAgreementAdvice(jVar)";
			_varList_[4] = "iPorAuditTrail(jVar)";
			_varList_[5] = "iPorPostingAndConfirmation(jVar)";
			_varList_[6] = "iPorSupplementaryInfo(jVar)";
			_varList_[7] = "iPorTransaction(jVar)";
			_varList_[8] = "iPorTransactionAdditional(jVar)";
			_varList_[9] = "iPpCompanyProperties(jVar)";
			_varList_[10] = "ifInstalled(jVar)";
			_varList_[11] = "oResponseData(jVar)";
			_varList_[12] = "operationArgs(jVar)";
			_varList_[13] = "operationArgsName(jVar)";
			_varList_[14] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[15] = "reserved2(jVar)";
			_varList_[16] = "reserved3(jVar)";
			_varList_[17] = "reserved4(jVar)";
			_varList_[18] = "reserved5(jVar)";
			_varList_[19] = "responseDetails(jVar)";
			_varList_[20] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing (type) suffix only when the parenthesis is not the first character, so
	 * errorMessage(jVar) becomes errorMessage. The name then goes through jSystem.convertNameVar
	 * and the field is read reflectively from this class or, failing that, its direct superclass.
	 * jVar fields come back as toExternalString, and any lookup or cast failure gives N/A.
	 */
	public String getVarValue(String varName) {
		int typeStart = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (typeStart > 0) {
			varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class clazz = getClass();
			Object value = null;
			Field declaredField;
			String fieldType;
			try {
				declaredField = clazz.getDeclaredField(fieldName);
				fieldType = declaredField.getType().getName();
			} catch (NoSuchFieldException e) {
				declaredField = getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = declaredField.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf(((Long) declaredField.get(this)).longValue());
			}
			if (fieldType.equals("String")) {
				return (String) declaredField.get(this);
			}
			if (!fieldType.equals("unknow")) {
				return ((jVar) declaredField.get(this)).toExternalString();
			}
			try {
				return ((jVar) declaredField.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) declaredField.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) declaredField.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The suffix picks the conversion: long fields get Long.parseLong, String fields are set
	 * directly, anything else is taken as a jVar and set in place. Any exception gives ! Failure
	 * !, e.g. x(long) with abc fails in parseLong.
	 */
	public String setVarValue(String varName, String newValue) {
		int typeStart = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (typeStart > 0) {
			typeName = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class clazz = getClass();
			Object value = null;
			Field declaredField;
			try {
				declaredField = clazz.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				declaredField = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (typeName.equals("long")) {
				declaredField.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (typeName.equals("String")) {
				declaredField.set(this, newValue);
				return newValue;
			}
			((jVar) declaredField.get(this)).set(newValue);
			return newValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in three places: the field, then the session component cache under
	 * PP.OutwardInterfaceService, then a new component stored with putComponentInCache, whose
	 * return value is kept.
	 */
	private component_PP_OutwardInterfaceService_29_cl getPP_OutwardInterfaceService() {
		if (PP_OutwardInterfaceService != null) {
			return PP_OutwardInterfaceService;
		}
		PP_OutwardInterfaceService = (component_PP_OutwardInterfaceService_29_cl) getSession()
				.getComponentCache("PP.OutwardInterfaceService");
		if (PP_OutwardInterfaceService == null) {
			PP_OutwardInterfaceService = (component_PP_OutwardInterfaceService_29_cl) getSession()
					.putComponentInCache("PP.OutwardInterfaceService",
							new component_PP_OutwardInterfaceService_29_cl(getSession()));
		}
		return PP_OutwardInterfaceService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.OutwardInterfaceService";
		}
		return _componentList_;
	}

	/**
	 * Builds only working variables; parameter fields stay null until invoke binds them.
	 */
	public void create() {
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseDetails = jVarFactory.get();
		_operationArgs = jVarFactory.get();
		_errorMessage = jVarFactory.get();
		_ifInstalled = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
		_operationArgsName = jVarFactory.get();
	}

	/**
	 * Requires create to have run first, since it calls reset on the objects create made.
	 */
	public void reset() {
		_proxyAdaptorInterfaceName.reset();
		_responseDetails.reset();
		_operationArgs.reset();
		_errorMessage.reset();
		_ifInstalled.reset();
		_responseHandlerName.reset();
		_operationArgsName.reset();
	}

	/**
	 * Touches every field, including the parameter fields, so it needs invoke to have bound them
	 * first.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_iPpCompanyProperties.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_responseDetails.CLEAR();
		_iPorTransaction.CLEAR();
		_iCommonData.CLEAR();
		_operationArgs.CLEAR();
		_iPorSupplementaryInfo.CLEAR();
		_iCancelRequest.CLEAR();
		_errorMessage.CLEAR();
		_ifInstalled.CLEAR();
		_oResponseData.CLEAR();
		_iPorTransactionAdditional.CLEAR();
		_responseHandlerName.CLEAR();
		_iPorAgreementAdvice.CLEAR();
		_iPorPostingAndConfirmation.CLEAR();
		_operationArgsName.CLEAR();
		_reserved5.CLEAR();
		_reserved4.CLEAR();
		_reserved3.CLEAR();
		_iPorAuditTrail.CLEAR();
		_reserved2.CLEAR();
	}

	public void release() {
		_proxyAdaptorInterfaceName.release();
		_responseDetails.release();
		_operationArgs.release();
		_errorMessage.release();
		_ifInstalled.release();
		_responseHandlerName.release();
		_operationArgsName.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the session is put in the exit state and label becomes LABEL_EXIT,
	 * so check receives LABEL_EXIT. Only main has a case; any other label, e.g. lbl_process (2),
	 * falls to default and check gets LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Supplies the name used in the -gs: call-stack key; main (0) and unknown numbers give an
	 * empty name, so label 0 produces the key -gs: alone.
	 */
	private String getLabelName(int label) {
		if (label == lbl_finalise) {
			return "finalise";
		}
		if (label == lbl_process) {
			return "process";
		}
		if (label == lbl_initialise) {
			return "initialise";
		}
		return "";
	}

	/**
	 * Fills the same static array as getParamListStatic; whichever runs first builds it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[14];
			_paramList_[0] = "iPorTransaction";
			_paramList_[1] = "iPorTransactionAdditional";
			_paramList_[2] = "iPorSupplementaryInfo";
			_paramList_[3] = "iPorAgreementAdvice";
			_paramList_[4] = "iPorPostingAndConfirmation";
			_paramList_[5] = "iCancelRequest";
			_paramList_[6] = "reserved2";
			_paramList_[7] = "reserved3";
			_paramList_[8] = "reserved4";
			_paramList_[9] = "reserved5";
			_paramList_[10] = "iPorAuditTrail";
			_paramList_[11] = "iPpCompanyProperties";
			_paramList_[12] = "iCommonData";
			_paramList_[13] = "oResponseData";
		}
		return _paramList_;
	}

	/**
	 * A new array of the current parameter field objects in getParamList order; responseDetails is
	 * not a parameter and is left out.
	 */
	public jVar[] getParams() {
		return new jVar[] {this._iPorTransaction
			,this._iPorTransactionAdditional
			,this._iPorSupplementaryInfo
			,this._iPorAgreementAdvice
			,this._iPorPostingAndConfirmation
			,this._iCancelRequest
			,this._reserved2
			,this._reserved3
			,this._reserved4
			,this._reserved5
			,this._iPorAuditTrail
			,this._iPpCompanyProperties
			,this._iCommonData
			,this._oResponseData};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[14];
			_paramList_[0] = "iPorTransaction";
			_paramList_[1] = "iPorTransactionAdditional";
			_paramList_[2] = "iPorSupplementaryInfo";
			_paramList_[3] = "iPorAgreementAdvice";
			_paramList_[4] = "iPorPostingAndConfirmation";
			_paramList_[5] = "iCancelRequest";
			_paramList_[6] = "reserved2";
			_paramList_[7] = "reserved3";
			_paramList_[8] = "reserved4";
			_paramList_[9] = "reserved5";
			_paramList_[10] = "iPorAuditTrail";
			_paramList_[11] = "iPpCompanyProperties";
			_paramList_[12] = "iCommonData";
			_paramList_[13] = "oResponseData";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots, joining with sFM; a field _h__i__d__d__e__n__fields_A_B yields A.B,
	 * and no matching fields gives an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		int first = 1;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == 0) {
					builder.append(sFM);
				}
				first = 0;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverses the name mapping (dots to underscores), reads the static String[] and joins it with
	 * sFM; any failure, including an unknown name, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				int first = 1;
				for (String fieldName : fieldNames) {
					if (first == 0) {
						builder.append(sFM);
					}
					first = 0;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Lists the five routines called by fixed name; the two routines reached through CALL_AT are
	 * chosen at run time and are not in this list.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[5];
		dependencies[0] = "IF.CHECK.PRODUCT";
		dependencies[1] = "IF.EXIT.COMPONENT.SERVICE";
		dependencies[2] = "GetProxyInterface";
		dependencies[3] = "GetServiceResponseHandler";
		dependencies[4] = "T24OutwardInterfaceServiceImpl.sendPriorityBalRequestToExtCoreSystem";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardInterfaceService/./Definition/../../../build/PP_OutwardInterfaceService/generated/t24services/JBCAPI/OutwardInterfaceService.sendPriorityBalRequestToExtCoreSystem.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardInterfaceService/./Definition/../../../build/PP_OutwardInterfaceService/generated/t24services/JBCAPI/OutwardInterfaceService.sendPriorityBalRequestToExtCoreSystem.b";
	}

	public String getCompileInfo() {
		return "1588018189644\t27 Apr 2020 20:09:49\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018189644\t27 Apr 2020 20:09:49\tbuildhost-01.example\t3";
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

	public String getReplacementInfo() {
		return "false";
	}
}
