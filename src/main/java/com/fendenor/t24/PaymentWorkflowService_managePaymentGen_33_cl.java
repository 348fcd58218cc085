package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("all")
public class PaymentWorkflowService_managePaymentGen_33_cl extends jRunTime {
	public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Variables Definition
	 */
	public jVar _oPayGenData;
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _iPayGenData;
	public jVar _oResponse;
	public jVar _responseHandlerName;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Globus internal routines Definition
	 */	
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	public void keepMoving() {
		_inMove_ = true;
		// Blocks, polling every 200 ms, until stopMoving clears the flag. Interrupts are ignored,
		// so the wait continues.
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try { Thread.sleep(200); } catch (java.lang.InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		/**
		 * PAYMENT.WORKFLOW.SERVICE
		 *
		 * Looks up the proxy for the service, calls either the local
		 * implementation or the proxy, then hands the response details
		 * to the service response handler.
		 */
		/**
		 * Initialise all variables used in the routine
		 */
		_l(17, 180);
		// The steps run in a fixed order: blank outputs, run the service, then pass the response
		// to the handler. Any step returning something other than LABEL_NULL, for example
		// LABEL_EXIT after a called routine set state -3, stops the sequence and is returned
		// unchanged.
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

	protected int lbl_process() {
		/**
		 * To determine whether a service has to be invoked via a proxy or not
		 * Retrieve the corresponding proxy 
		 */
		_l(25);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"PaymentWorkflowService", "managePaymentGen", _proxyAdaptorInterfaceName});
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"PaymentWorkflowService", "managePaymentGen", _proxyAdaptorInterfaceName});
		}
		// State -3 after a call means the callee asked to exit. It is passed up as LABEL_EXIT so
		// finalise does not run.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		/**
		 * If proxy is not found, call the local service
		 */
		_l(26);
		// An empty proxy name selects the local implementation. Any other value is called by that
		// name through CALL_AT with the same four arguments, so both paths fill _responseDetails
		// for finalise.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
			/**
			 * Calling the route routine
			 */
			_l(27);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"T24PaymentWorkflowServiceImpl.managePaymentGen"}).invoke(new Object[]{jVarFactory.get(_iPayGenData), _oPayGenData, _oResponse, _responseDetails});
			} else {
				T24PaymentWorkflowServiceImpl_managePaymentGen_36_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iPayGenData), _oPayGenData, _oResponse, _responseDetails});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		else {
			/**
			 * Proxy implementation
			 */
			_l(28);
			_l(29);
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_iPayGenData), _oPayGenData, _oResponse, _responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		}
		_l(30);
		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_initialise() {
		/**
		 * Init
		 */
		_l(36);
		set(_responseHandlerName, "");
		_l(38);
		set(_oPayGenData, "");
		_l(39);
		set(_oResponse, "");
		_l(40);
		set(_responseDetails, "");
		_l(42, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_finalise() {
		/**
		 * Get the application context and get the service response handler
		 */
		_l(51);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(54);
		// The handler is called by whatever name the lookup left in _responseHandlerName, and it
		// only ever receives _responseDetails.
		CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... param) {
		// Exactly three arguments are accepted: input data, output data and response, in that
		// order.
		if (param.length != 3) {
			throw new RuntimeException("Wrong number of arguments : PaymentWorkflowService.managePaymentGen has 3 arguments ");
		}
		// Retries the whole routine with the same three arguments for as long as main keeps
		// raising NeedRestartException. create() gives the retry fresh local variables instead of
		// the half-used ones.
		while (true) {
			try {
				return invoke(param[0], param[1], param[2]);
			}
			catch (NeedRestartException  $e) {
				invokeRestart("PaymentWorkflowService_managePaymentGen_33_cl", false, new jVar[]{ _iPayGenData, _oPayGenData, _oResponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession cpool) {
		String key = null;
		jRunTime rtn = cpool.getRuntimeCache("PaymentWorkflowService_managePaymentGen_33_cl");
		if (rtn == null) {
			rtn = new PaymentWorkflowService_managePaymentGen_33_cl();
		}
		rtn.init(cpool);
		return rtn;
	}

	public void stack(PaymentWorkflowService_managePaymentGen_33_cl rtn) {
		if (session.setRuntimeCache("PaymentWorkflowService_managePaymentGen_33_cl", rtn)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * @param iPayGenIn
	 * @param oPayGenWrite
	 * @param oResponseWrite
	 * @return the routine's return value
	 */
	public jVar invoke(Object iPayGenIn, Object oPayGenWrite,
			Object oResponseWrite) {
		_iPayGenData = toVarNoCache(iPayGenIn);
		_oPayGenData = toVarNoCache(oPayGenWrite);
		_oResponse = toVarNoCache(oResponseWrite);
		// Precision is saved before the body runs and put back at the end, so a change made by a
		// called routine does not outlive this call on paths that reach the restore.
		int _oldPrecision_ = session.getPrecision();
		invokeStart("PaymentWorkflowService_managePaymentGen_33_cl", false, new jVar[]{ _iPayGenData, _oPayGenData, _oResponse});
		int _newAct_ = 0;
		JBCCatchableException catchObject = null;
		try {
			_newAct_ = main();
		} catch (JBCCatchableException $e) {
			try {
				int $return = -1 ;
				$return = lbl_CATCH__ERROR();
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the handler did not deal with
				// the error, so the original exception is kept for rethrow. Any other return value
				// swallows it. If the handler throws, that newer exception is rethrown instead.
				if ($return == -2147483648) {
					catchObject = $e;
				}
			} catch (JBCCatchableException $e1) {
				catchObject = $e1;
			}
		}
		// A positive result is a label number to jump to through CB, which skips the call-stack
		// check. Zero or negative results, such as LABEL_NULL, LABEL_STOP or LABEL_EXIT, go to
		// check.
		if (_newAct_ > 0) {
			CB(_newAct_);
		} else {
			check(_newAct_);
		}
		release();
		invokeStop("PaymentWorkflowService_managePaymentGen_33_cl", false, new jVar[]{  _iPayGenData, _oPayGenData, _oResponse});
		session.setPrecision(_oldPrecision_);
		// Puts this instance back into the session cache. If the cache accepts it, the next init
		// resets the variables instead of recreating them.
		stack(this);
		// The exception is thrown only after release, invokeStop, precision restore and stack have
		// run, so a failing call still leaves the session and instance cache in order.
		if (catchObject != null) {
			throw catchObject;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Method: getBASICName Return Type: String
	 */
	public String getBASICName() {
		return "PaymentWorkflowService.managePaymentGen";
	}

	/**
	 * Method: getBASICNameStatic Return Type: String
	 */
	public static String getBASICNameStatic() {
		return "PaymentWorkflowService.managePaymentGen";
	}

	/**
	 * Method: getNbLines Return Type: int
	 */
	public int getNbLines() {
		return 19;
	}

	/**
	 * Method: getNbLinesStatic Return Type: int
	 */
	public static int getNbLinesStatic() {
		return 19;
	}

	/**
	 * Method: getVarList Return Type: String[]
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "iPayGenData(jVar)";
			_varList_[1] = "oPayGenData(jVar)";
			_varList_[2] = "oResponse(jVar)";
			_varList_[3] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[4] = "responseDetails(jVar)";
			_varList_[5] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Method: getVarValue Return Type: String Arg0: String (using reflection)
	 */
	public String getVarValue(String varName) {
		int pos1 = 0;
		String classType = "jVar";
		// A trailing "(type)" is split off the name. For example, "iPayGenData(jVar)" gives pos1 =
		// 11, type "jVar" and name "iPayGenData". A "(" at index 0 is not treated as a suffix.
		pos1 = varName.lastIndexOf("(");
		if (pos1 > 0) {
			classType = varName.substring(pos1 + 1, varName.length() - 1);
			varName = varName.substring(0, pos1);
		}
		String newVarName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(newVarName);
				classType = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e1) {
				// Falls back to the superclass so runtime-level fields can be read too. Any
				// failure returns "N/A" rather than throwing.
				f = this.getClass().getSuperclass()
						.getDeclaredField(newVarName);
				classType = f.getType().getName();
			}
			if (classType.equals("long")) {
				return String.valueOf(((java.lang.Long) f.get(this))
						.longValue());
			} else if (classType.equals("String")) {
				return (String) f.get(this);
			} else if (!classType.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) f.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(((java.lang.Long) f.get(this))
									.longValue());
						} catch (Exception ex3) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception $e) {
			return "N/A";
		}
	}

	/**
	 * Method: setVarValue Return Type: String Arg0: String Arg1: String
	 * (using reflection)
	 */
	public String setVarValue(String varName, String value) {
		int pos1 = 0;
		String classType = "jVar";
		pos1 = varName.lastIndexOf("(");
		if (pos1 > 0) {
			classType = varName.substring(pos1 + 1, varName.length() - 1);
			varName = varName.substring(0, pos1);
		}
		String newVarName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(newVarName);
			} catch (java.lang.NoSuchFieldException e1) {
				f = this.getClass().getSuperclass()
						.getDeclaredField(newVarName);
			}
			// The type comes from the name suffix, not from the field, and defaults to jVar, which
			// is updated in place. The caller gets back the value set, or "! Failure !" on any
			// error.
			if (classType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (classType.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
			return value;
		} catch (Exception $e) {
			return "! Failure !";
		}
	}

	/**
	 * Method: init Return Type: void Arg0: jSession
	 */
	/**
	 * initialise the class with a jSession, this happen only when a new class is
	 * stacked
	 */
	@Override
	public void init(jSession ses) {
		super.init(ses);
		// A new instance builds its jVars with create; a reused one only resets them, keeping the
		// same objects.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Fetched lazily from the session component cache. If nothing is cached, a new component is
	 * stored and whatever putComponentInCache returns is kept.
	 */
	private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService() {
		if (PP_PaymentWorkflowService != null) {
			return PP_PaymentWorkflowService;
		}
		PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) getSession()
				.getComponentCache("PP.PaymentWorkflowService");
		if (PP_PaymentWorkflowService == null) {
			PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) getSession()
					.putComponentInCache(
							"PP.PaymentWorkflowService",
							new component_PP_PaymentWorkflowService_28_cl(
									getSession()));
		}
		return PP_PaymentWorkflowService;
	}

	/**
	 * Method: getComponentList
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.PaymentWorkflowService";
		}
		return _componentList_;
	}

	/**
	 * Method: create Return Type: void Description: Initialises optional jVar, and
	 * variables from the FILE command.
	 */
	public void create() {
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}

	/**
	 * Method: reset Return Type: void Description: Reset variables from the FILE
	 * command.
	 */
	public void reset() {
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}

	/**
	 * Method: CLEAR Return Type: void Description: Reset all variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();// for the FILE object
		_oPayGenData.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_iPayGenData.CLEAR();
		_oResponse.CLEAR();
		_responseHandlerName.CLEAR();
	}

	/**
	 * Method: release Return Type: void Description: release all the
	 * temporary jVariables
	 */
	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	protected void GOSUB(int a) {
		GOSUB(a, true);
	}

	protected void GOSUB(int a, boolean forced) {
		int res = LABEL_NULL;

		if (forced) {
			try {
				// A forced jump first checks the call stack. If that check fails, state -3 is set
				// and the jump becomes LABEL_EXIT. Only main is dispatched here, and other labels
				// pass res through to check unchanged.
				checkCallStack("-gs:" + getLabelName(a));
			} catch (Exception $e) {
				session.setStateSubroutine(LABEL_EXIT);
				a = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch (a) {

		case main:
			res = main();
			break;
		}
		check(res);
	}

	/**
	 * Jumps requested by a routine's own return value skip the call-stack check.
	 */
	protected void CB(int a) {
		GOSUB(a, false);
	}

	/**
	 * An unknown label gives an empty name.
	 */
	private String getLabelName(int a) {
		if (a == lbl_finalise)
			return "finalise";
		if (a == lbl_process)
			return "process";
		if (a == lbl_initialise)
			return "initialise";

		return "";
	}

	/**
	 * Method: getParamList Return Type: String[]
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iPayGenData";
			_paramList_[1] = "oPayGenData";
			_paramList_[2] = "oResponse";
		}
		return _paramList_;
	}

	/**
	 * Method: getParams Return Type: jVar[]
	 */
	public jVar[] getParams() {
		return new jVar[]  {_iPayGenData ,_oPayGenData ,_oResponse };
	}

	/**
	 * Method: getParamListStatic Return Type: String[]
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iPayGenData";
			_paramList_[1] = "oPayGenData";
			_paramList_[2] = "oResponse";
		}
		return _paramList_;
	}

	/**
	 * Method: getDataStructureNames Return Type: jVar
	 */
	/**
	 * Return the names of the fields for this class.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean firstTime = true;
		for (Field f : this.getClass().getFields()) {
			// Only public fields with this prefix count. The rest of the name has '_' turned into
			// '.', so a field "_h__i__d__d__e__n__fields_A_B" lists as "A.B". Entries are joined
			// by field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime) {
					names.append(sFM);
				}
				names.append(f.getName()
						.substring("_h__i__d__d__e__n__fields_".length() ).replace('_', '.'));
				firstTime = false;
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Method: getDataStructureFields Return Type: jVar Arg0: Object
	 */
	public jVar getDataStructureFields(Object name) {
		String s = name.toString();
		StringBuilder names = new StringBuilder();
		try {
			// This reverses the name mapping, turning '.' into '_'. The field is read as a static
			// String[]. An unknown name or any error yields an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (f != null) {
				boolean firstTime = true;
				for (String fieldName : (String[]) f.get(null)) {
					if (!firstTime) {
						names.append(sFM);
					}
					names.append(fieldName);
					firstTime = false;
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Method: getDependenciesStatic Return Type: String[]
	 */
	public static String[] getDependenciesStatic() {
		String[] lst = new String[3] ;
		lst[0] = "T24PaymentWorkflowServiceImpl.managePaymentGen" ;
		lst[1] = "GetProxyInterface" ;
		lst[2] = "GetServiceResponseHandler" ;
		return lst;
	}

	/**
	 * Method: getPathFileNameBasic Return Type: String
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Definition/../../../build/PP_PaymentWorkflowService/generated/t24services/JBCAPI/PaymentWorkflowService.managePaymentGen.b";
	}

	/**
	 * Method: getPathFileNameBasicStatic Return Type: String
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Definition/../../../build/PP_PaymentWorkflowService/generated/t24services/JBCAPI/PaymentWorkflowService.managePaymentGen.b";
	}

	/**
	 * Method: getCompileInfo Return Type: String
	 */
	/**
	 * compilerInfo : millisecondes / date / user / compiler version
	 */
	public String getCompileInfo() {
		return "1588018207103\t27 Apr 2020 20:10:07\tbuildhost-01\t3";
	}

	/**
	 * Method: getCompileInfoStatic Return Type: String
	 */
	public static String getCompileInfoStatic() {
		return "1588018207103\t27 Apr 2020 20:10:07\tbuildhost-01\t3";
	}

	/**
	 * Method: getPackageBasic Return Type: String
	 */
	public String getPackageBasic() {
		return "PP.PaymentWorkflowService";
	}

	/**
	 * Method: getPackageBasicStatic Return Type: String
	 */
	public static String getPackageBasicStatic() {
		return "PP.PaymentWorkflowService";
	}

	/**
	 * Method: getImportBasic Return Type: String
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * Method: getImportBasicStatic Return Type: String
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Method: getVersion Return Type: String
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Method: getVersionStatic Return Type: String
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Method: getReplacementInfo Return Type: String
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
