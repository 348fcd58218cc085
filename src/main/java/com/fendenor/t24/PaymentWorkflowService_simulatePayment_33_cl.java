/*
 * Runs one simulatePayment service call as three labelled steps on the jRunTime base: initialise
 * blanks the outputs, process looks up a proxy adaptor name and dispatches either to it or to
 * T24PaymentWorkflowServiceImpl.simulatePayment, and finalise looks up a response handler and
 * passes it the response details. The five-argument invoke binds the caller's arguments to the i/o
 * fields and brackets main() with invokeStart and invokeStop. It hands caught errors to
 * lbl_CATCH__ERROR, then offers the instance to the session runtime cache. INSTANCE takes a cached
 * instance back, and init either creates or resets its three local variables. After each
 * subroutine call the session's after-call state is checked, and the routine stops with LABEL_EXIT
 * once that state is set.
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

public class PaymentWorkflowService_simulatePayment_33_cl extends jRunTime {

	// Component is resolved lazily by getPP_PaymentWorkflowService()
	public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null;

	/**
	 * Flag that keepMoving polls and stopMoving clears.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true, so the first init creates the local variables; stack clears it once the session
	 * accepts this instance into its cache, and later inits only reset them.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Entries pair a field name with its type in parentheses, the form that getVarValue and
	 * setVarValue parse.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	public String[] getVarList() {
		if (_varList_ == null) {

			_varList_ = new String[8];

			_varList_[0] = "iTransactionContext(jVar)";
			_varList_[1] = "iTransactionDetails(jVar)";
			_varList_[2] = "oErrorResponse(jVar)";
			_varList_[3] = "oOverrideResponse(jVar)";
			_varList_[4] = "oTransactionDetails(jVar)";
			_varList_[5] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[6] = "responseDetails(jVar)";
			_varList_[7] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a trailing "(type)" suffix off the name, e.g. "responseDetails(jVar)" has "(" at
	 * index 15 and leaves the name "responseDetails". Only a "(" after index 0 counts. The name
	 * then goes through jSystem.convertNameVar before the field lookup.
	 */
	public String getVarValue(String string) {
		String type = "jVar";
		int posep = string.lastIndexOf("(");
		if (posep > 0) {
			type = string.substring(posep + 1, string.length() - 1);
			string = string.substring(0, posep);
		}
		string = jSystem.convertNameVar(string);
		try {
			Field f;
			String ftype;
			try {
				// Looks on this class first and then only on its direct superclass; a field
				// declared higher up is not found and the method yields "N/A".
				f = this.getClass().getDeclaredField(string);
				ftype = f.getType().getName();
			} catch (NoSuchFieldException x) {
				f = this.getClass().getSuperclass().getDeclaredField(string);
				ftype = f.getType().getName();
			}
			// ftype is the field's declared Java type name, so jVar fields go to the
			// toExternalString branch.
			if (ftype.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (ftype.equals("String")) {
				return (String) f.get(this);
			} else if (!ftype.equals("unknow")) {
				jVar var = (jVar) f.get(this);
				return var.toExternalString();
			} else {
				try {
					jVar var = (jVar) f.get(this);
					return var.toExternalString();
				} catch (Exception e1) {
					try {
						return (String) f.get(this);
					} catch (Exception e) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e2) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this picks the write from the type in the name suffix rather than from
	 * the field's declared type. The default "jVar" path calls set on the jVar already in the
	 * field, so that field must hold one. Any failure, e.g. a non-numeric value with a "(long)"
	 * suffix, returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String string, String value) {
		String type = "jVar";
		int posep = string.lastIndexOf("(");
		if (posep > 0) {
			type = string.substring(posep + 1, string.length() - 1);
			string = string.substring(0, posep);
		}
		string = jSystem.convertNameVar(string);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(string);
			} catch (NoSuchFieldException x) {
				f = this.getClass().getSuperclass().getDeclaredField(string);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				jVar var = (jVar) f.get(this);
				var.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * The interrupt is swallowed, so an interrupted keepMoving loop goes on polling.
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
	 * The five parameter fields are rebound on each call from invoke's arguments;
	 * _responseDetails, _proxyAdaptorInterfaceName and _responseHandlerName are locals owned by
	 * create, reset and release.
	 */
	public jVar _iTransactionContext;
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _oErrorResponse;
	public jVar _oTransactionDetails;
	public jVar _iTransactionDetails;
	public jVar _responseHandlerName;
	public jVar _oOverrideResponse;

	/**
	 * Negative codes are control outcomes, with LABEL_NULL meaning carry on; the non-negative
	 * codes name entry points for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_finalise = 1;

	protected static final int lbl_process = 2;

	protected static final int lbl_initialise = 3;

	/**
	 * Runs initialise, process, then finalise. The first step that returns anything other than
	 * LABEL_NULL ends main with that value, so a LABEL_EXIT from process skips finalise.
	 */
	protected int main() {
		_l(17, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * GetProxyInterface gets the service and method names plus _proxyAdaptorInterfaceName, which
	 * is tested right after the call. Under a unit-test session a stub found by name replaces the
	 * routine.
	 */
	protected int lbl_process() {
		_l(25);
		if (session.isUnitTest())
			session.findStub(new String[] { "GetProxyInterface" }).invoke(
					new Object[] { "PaymentWorkflowService", "simulatePayment", _proxyAdaptorInterfaceName });
		else
			GetProxyInterface_14_cl.INSTANCE(session).invoke(
					new Object[] { "PaymentWorkflowService", "simulatePayment", _proxyAdaptorInterfaceName });

		// Stops here if the called routine left the session in the exit state.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(26);
		// No proxy adaptor configured: call the core implementation directly
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
			// Output arguments are passed as the same jVar objects, so the callee writes straight
			// into this instance's fields.
			_l(27);
			// Input arguments are passed as copies
			if (session.isUnitTest())
				session.findStub(new String[] { "T24PaymentWorkflowServiceImpl.simulatePayment" })
						.invoke(new Object[] { jVarFactory.get(_iTransactionContext),
								jVarFactory.get(_iTransactionDetails), _oTransactionDetails, _oErrorResponse,
								_oOverrideResponse, _responseDetails });
			else
				T24PaymentWorkflowServiceImpl_simulatePayment_36_cl.INSTANCE(session)
						.invoke(new Object[] { jVarFactory.get(_iTransactionContext),
								jVarFactory.get(_iTransactionDetails), _oTransactionDetails, _oErrorResponse,
								_oOverrideResponse, _responseDetails });

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

		} else {
			// CALL_AT resolves the routine by the adaptor name and passes the same six arguments
			// as the direct call.
			_l(28);
			_l(29);
			CALL_AT(_proxyAdaptorInterfaceName.toString(),
					new Object[] { jVarFactory.get(_iTransactionContext), jVarFactory.get(_iTransactionDetails),
							_oTransactionDetails, _oErrorResponse, _oOverrideResponse, _responseDetails });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

		}

		_l(30);
		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Blanks the outputs and the handler name, so a reused instance carries no results from its
	 * previous call into this one.
	 */
	protected int lbl_initialise() {
		_l(36);
		set(_responseHandlerName, "");

		_l(38);
		set(_oTransactionDetails, "");

		_l(39);
		set(_oErrorResponse, "");

		_l(40);
		set(_oOverrideResponse, "");

		_l(41);
		set(_responseDetails, "");

		_l(43, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resolves the handler name into _responseHandlerName, then calls that routine by name with
	 * _responseDetails, which process filled.
	 */
	protected int lbl_finalise() {
		_l(52);
		if (session.isUnitTest())
			session.findStub(new String[] { "GetServiceResponseHandler" })
					.invoke(new Object[] { _responseHandlerName });
		else
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] { _responseHandlerName });

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(55);
		CALL_AT(_responseHandlerName.toString(), new Object[] { _responseDetails });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(57, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requires exactly five arguments. If a NeedRestartException escapes, it records the restart
	 * and clears the flag. It then recreates the locals and runs the whole call again, with no
	 * limit on retries.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 5) {
			throw new RuntimeException(
					"Wrong number of arguments : PaymentWorkflowService.simulatePayment has 5 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException ex) {
				invokeRestart("PaymentWorkflowService_simulatePayment_33_cl", false, new jVar[] { _iTransactionContext,
						_iTransactionDetails, _oTransactionDetails, _oErrorResponse, _oOverrideResponse });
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
		jRunTime result = null;
		result = session.getRuntimeCache("PaymentWorkflowService_simulatePayment_33_cl");
		if (result == null) {
			result = new PaymentWorkflowService_simulatePayment_33_cl();
		}
		result.init(session);
		return result;
	}

	/**
	 * Caching succeeds only when setRuntimeCache returns true; only then is initialisation
	 * switched to reset mode.
	 */
	public void stack(PaymentWorkflowService_simulatePayment_33_cl object) {
		if (session.setRuntimeCache("PaymentWorkflowService_simulatePayment_33_cl", object)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Each argument is wrapped with toVarNoCache and bound to its parameter field. The session
	 * precision is saved first and restored after the call, so nothing the routine changes in it
	 * leaks to the caller.
	 */
	public jVar invoke(Object transactionContext, Object transactionDetails, Object outTransactionDetails,
			Object errorResponse, Object overrideResponse) {
		_iTransactionContext = toVarNoCache(transactionContext);
		_iTransactionDetails = toVarNoCache(transactionDetails);
		_oTransactionDetails = toVarNoCache(outTransactionDetails);
		_oErrorResponse = toVarNoCache(errorResponse);
		_oOverrideResponse = toVarNoCache(overrideResponse);

		int precision = session.getPrecision();
		invokeStart("PaymentWorkflowService_simulatePayment_33_cl", false,
				new jVar[] { _iTransactionContext, _iTransactionDetails, _oTransactionDetails, _oErrorResponse,
						_oOverrideResponse });
		JBCCatchableException exception = null;
		int result = 0;

		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not handled, so the
				// original exception is kept; an exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}

		// A positive result is an entry point and is re-entered through CB, which skips the
		// call-stack check; other values go to check.
		if (result > 0)
			CB(result);
		else
			check(result);

		// Cleanup and caching run before a kept exception is rethrown; an exception of any other
		// type leaves before this point.
		release();
		invokeStop("PaymentWorkflowService_simulatePayment_33_cl", false,
				new jVar[] { _iTransactionContext, _iTransactionDetails, _oTransactionDetails, _oErrorResponse,
						_oOverrideResponse });
		session.setPrecision(precision);
		stack(this);

		if (exception != null)
			throw exception;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PaymentWorkflowService.simulatePayment";
	}

	public static String getBASICNameStatic() {
		return "PaymentWorkflowService.simulatePayment";
	}

	public int getNbLines() {
		return 20;
	}

	public static int getNbLinesStatic() {
		return 20;
	}

	/**
	 * Only the three locals are created here; the parameter fields come from invoke.
	 */
	public void create() {
		_responseDetails = (jVarFactory.get());
		_proxyAdaptorInterfaceName = (jVarFactory.get());
		_responseHandlerName = (jVarFactory.get());

	}

	/**
	 * Used in place of create when a cached instance is reused.
	 */
	public void reset() {
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();

	}

	public void CLEAR() {

		_file0001.CLEAR();
		_iTransactionContext.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_oErrorResponse.CLEAR();
		_oTransactionDetails.CLEAR();
		_iTransactionDetails.CLEAR();
		_responseHandlerName.CLEAR();
		_oOverrideResponse.CLEAR();
	}

	/**
	 * Runs at the end of every completed invoke, on the locals only.
	 */
	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();

	}

	/**
	 * create or reset is chosen by _NeedInitialise_, which stack sets to false once the instance
	 * is cached.
	 */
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
	 * Returns the field if set, else the session's cached component, else a new one. In the last
	 * case the field gets whatever putComponentInCache returns.
	 */
	private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService() {
		if (PP_PaymentWorkflowService != null) {
			return PP_PaymentWorkflowService;
		}
		PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) getSession()
				.getComponentCache("PP.PaymentWorkflowService");
		if (PP_PaymentWorkflowService == null)
			PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) getSession()
					.putComponentInCache("PP.PaymentWorkflowService",
							new component_PP_PaymentWorkflowService_28_cl(getSession()));

		return PP_PaymentWorkflowService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {

			_componentList_ = new String[2];

			_componentList_[0] = "PP.PaymentWorkflowService";
		}
		return _componentList_;
	}

	protected void GOSUB(int _retPoint) {
		GOSUB(_retPoint, true);
	}

	/**
	 * When callStack is true, a failed checkCallStack puts the session into the exit state and
	 * forces the exit code. Only main is dispatched; any other point reaches check with -1, e.g.
	 * GOSUB(lbl_process) checks label "process" and then calls check(-1).
	 */
	protected void GOSUB(int _retPoint, boolean callStack) {

		int returnValue = -1;
		if (callStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_retPoint));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				returnValue = LABEL_EXIT;
				_retPoint = LABEL_EXIT;
			}
		}

		switch (_retPoint) {
		case main:
			returnValue = main();
			break;
		default:
			break;
		}
		check(returnValue);
	}

	protected void CB(int _retPoint) {
		GOSUB(_retPoint, false);
	}

	/**
	 * Gives "" for main and for any unknown code.
	 */
	private String getLabelName(int enterPoint) {
		String pointName = "";
		if (enterPoint == lbl_finalise)
			pointName = "finalise";
		else if (enterPoint == lbl_process)
			pointName = "process";
		else if (enterPoint == lbl_initialise)
			pointName = "initialise";

		return pointName;
	}

	/**
	 * Static and built lazily; it is shared by getParamList and getParamListStatic, and its order
	 * matches invoke's positional arguments and getParams.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iTransactionDetails";
			_paramList_[2] = "oTransactionDetails";
			_paramList_[3] = "oErrorResponse";
			_paramList_[4] = "oOverrideResponse";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _iTransactionContext, _iTransactionDetails, _oTransactionDetails, _oErrorResponse,
				_oOverrideResponse };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iTransactionDetails";
			_paramList_[2] = "oTransactionDetails";
			_paramList_[3] = "oErrorResponse";
			_paramList_[4] = "oOverrideResponse";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns '_'
	 * into '.', joining the results with sFM. For example, a field ending "_fields_A_B" gives
	 * "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(prefix)) {
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames and reads a static String[] field; if the field
	 * is missing or unreadable, an empty jVar is returned.
	 */
	public jVar getDataStructureFields(Object what) {
		String dataStructure = what.toString();

		StringBuilder builder = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {
			// Nothing to do here
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Lists the three routines this class calls by fixed name.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[3];

		dependencies[0] = "T24PaymentWorkflowServiceImpl.simulatePayment";
		dependencies[1] = "GetProxyInterface";
		dependencies[2] = "GetServiceResponseHandler";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Definition/../../../build/PP_PaymentWorkflowService/generated/t24services/JBCAPI/PaymentWorkflowService.simulatePayment.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Definition/../../../build/PP_PaymentWorkflowService/generated/t24services/JBCAPI/PaymentWorkflowService.simulatePayment.b";
	}

	public String getCompileInfo() {
		return "1588018207115\t27 Apr 2020 20:10:07\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018207115\t27 Apr 2020 20:10:07\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.PaymentWorkflowService";
	}

	public static String getPackageBasicStatic() {
		return "PP.PaymentWorkflowService";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
