/*
 * Runs a reverse mapping for a payment workflow in three stages called from main: initialise
 * empties the outputs, process finds a proxy adaptor routine name and calls either that routine or
 * a fixed implementation routine, and finalise looks up a response handler and calls it with the
 * response details. The three-argument invoke copies the arguments into fields, runs main, routes
 * catchable errors to the inherited error handler, and saves the instance through stack. INSTANCE
 * and init reuse a session-cached instance, resetting its locals instead of recreating them. Each
 * stage stops main early when the session reports LABEL_EXIT after a call.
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

public class PaymentWorkflowService_reverseMappingForArc_36_cl extends jRunTime {
	/* Labels Constant */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL means "carry on": every stage returns it when it finishes normally, and main
	 * returns straight away on any other value.
	 */
	protected static final int LABEL_NULL = -1;
	/* Labels of GOSUB */
	protected static final int main = 0;
	/**
	 * These label indexes are only mapped to names by getLabelName, for the call-stack check in
	 * GOSUB.
	 */
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Filled lazily by getPP_PaymentWorkflowService from the session component cache.
	 */
	public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * The first three jVars are the routine's parameters and are replaced on every invoke; the
	 * last three are locals built by create and reused across calls.
	 */
	public jVar _iOperationDetails;
	public jVar _ioPaymentDetails;
	public jVar _oReverseResponse;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _responseDetails;
	public jVar _responseHandlerName;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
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

	/* start routine main */
	protected int main() {
		// The stages run strictly in order, initialise, then process, then finalise, because
		// finalise reads the response details that process fills and initialise empties.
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

	/*
	 * CALL the ProxyInterface routine as specified in 'ProxyAdaptorInterfaceName'
	 * if it is blank, CALL the adaptor routine directly
	 */
	protected int lbl_process() {
		_l(25);
		// In unit-test sessions the named stub is invoked instead of the real routine; it fills
		// _proxyAdaptorInterfaceName either way.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "GetProxyInterface" }).invoke("PaymentWorkflowService", "reverseMappingForArc", _proxyAdaptorInterfaceName);
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke("PaymentWorkflowService", "reverseMappingForArc", _proxyAdaptorInterfaceName);
		}
		// If the callee left the session in the exit state, this routine also ends at once,
		// skipping the adaptor call and finalise.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(26);
		// An empty name calls the fixed implementation routine; any other name, for example "X",
		// goes to CALL_AT("X", ...) with the same four arguments.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
			_l(27);
			if (session.isUnitTest()) {
				// Payment details, reverse response and response details are passed as the field
				// objects themselves, which are the ones finalise and the caller read afterwards.
				session.findStub(new String[] { "T24PaymentWorkflowServiceImpl.reverseMappingForArc" }).invoke( jVarFactory.get(_iOperationDetails), _ioPaymentDetails,
						_oReverseResponse, _responseDetails);
			} else {
				T24PaymentWorkflowServiceImpl_reverseMappingForArc_39_cl.INSTANCE(session).invoke( jVarFactory.get(_iOperationDetails), _ioPaymentDetails,
						_oReverseResponse, _responseDetails);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		} else {
			_l(28);
			_l(29);
			// The routine is resolved by name at run time, so the name must match a callable
			// routine with four parameters.
			CALL_AT( _proxyAdaptorInterfaceName.toString(), new Object[] {  jVarFactory.get(_iOperationDetails),_ioPaymentDetails, _oReverseResponse,
					_responseDetails });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(30);
		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/* Initialise Variables */
	protected int lbl_initialise() {
		// Runs before process, so the handler name and response details start empty on each call;
		// the reverse response parameter the caller passed in is also overwritten with an empty
		// value here.
		_l(36);
		set(_responseHandlerName, "");
		_l(38);
		_l(39);
		set(_oReverseResponse, "");
		_l(40);
		set(_responseDetails, "");
		_l(42, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * Get the response handler name and CALL it with the response details
	 */
	protected int lbl_finalise() {
		_l(51);
// The handler name is first filled by the lookup routine and then used as a routine name for
// CALL_AT; an exit state after either call ends finalise early.
if (session.isUnitTest()) 
			session.findStub(new String[] { "GetServiceResponseHandler" }).invoke(_responseHandlerName);
		else GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(54);
		CALL_AT( _responseHandlerName.toString(), new Object[] {_responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/* end subroutine */

	@Override
	public jVar invoke(Object... arguments) {
		// Exactly three arguments are accepted. A NeedRestartException makes the loop report the
		// restart, clear the flag, rebuild the locals with create and run again with the same
		// arguments.
		if (arguments.length != 3)
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 3 + " arguments ");
		while (true) {
			try {
				return invoke(arguments[0], arguments[1], arguments[2]);
			} catch (NeedRestartException needRestart) {
				invokeRestart("PaymentWorkflowService_reverseMappingForArc_36_cl", false, new jVar[] { _iOperationDetails,
						 _ioPaymentDetails, _oReverseResponse });
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under the class's simple name, or builds a new one;
	 * init then runs create or reset according to _NeedInitialise_.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = (jRunTime) session.getRuntimeCache(PaymentWorkflowService_reverseMappingForArc_36_cl.class.getSimpleName());
		if (runtime == null) {
			runtime = new PaymentWorkflowService_reverseMappingForArc_36_cl();
		}
		runtime.init(session);
		return runtime;
	}

	/**
	 * Only when the session accepts the instance into its cache is _NeedInitialise_ cleared, so
	 * the next init resets the locals rather than allocating new ones.
	 */
	public void stack(PaymentWorkflowService_reverseMappingForArc_36_cl Instance) {
		if (session.setRuntimeCache(PaymentWorkflowService_reverseMappingForArc_36_cl.class.getSimpleName(), Instance))
			this._NeedInitialise_ = false;
	}

	/**
	 * The session precision is saved before main and restored afterwards, so changes made by the
	 * called routines do not leak to the caller.
	 */
	public jVar invoke(Object p_iOperationDetails, Object p_ioPaymentDetails, Object p_oReverseResponse) {
		_iOperationDetails = toVarNoCache(p_iOperationDetails);
		_ioPaymentDetails = toVarNoCache(p_ioPaymentDetails);
		_oReverseResponse = toVarNoCache(p_oReverseResponse);
		int _iprec_ = session.getPrecision();
		invokeStart("PaymentWorkflowService_reverseMappingForArc_36_cl", false, new jVar[] { _iOperationDetails,
				 _ioPaymentDetails, _oReverseResponse });
		int rc2 = 0;
		JBCCatchableException throwable = null;
		try {
			rc2 = main();
		} catch (JBCCatchableException e) {
			// A caught error is rethrown only when lbl_CATCH__ERROR returns Integer.MIN_VALUE, or
			// when the handler throws its own error; the rethrow is delayed until cleanup and
			// stack have run.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					throwable = e;
			} catch (JBCCatchableException error) {
				throwable = error;
			}
		}
		// A positive result is treated as a label index and passed to CB, which runs GOSUB without
		// the call-stack check; zero or negative results go to check.
		if (rc2 > 0)
			CB(rc2);
		else
			check(rc2);
		release();
		invokeStop("PaymentWorkflowService_reverseMappingForArc_36_cl", false, new jVar[] { _iOperationDetails,
				 _ioPaymentDetails, _oReverseResponse });
		session.setPrecision(_iprec_);
		stack(this);
		if (throwable != null)
			throw throwable;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PaymentWorkflowService.reverseMappingForArc";
	}

	public static String getBASICNameStatic() {
		return "PaymentWorkflowService.reverseMappingForArc";
	}

	public int getNbLines() {
		return 19;
	}

	public static int getNbLinesStatic() {
		return 19;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] { "iOperationDetails(jVar)", "ioPaymentDetails(jVar)", "oReverseResponse(jVar)",
					"proxyAdaptorInterfaceName(jVar)", "responseDetails(jVar)", "responseHandlerName(jVar)" };
		}
		return _varList_;
	}

	/**
	 * A name such as "responseDetails(jVar)" is split at the last parenthesis. The field is looked
	 * up on this class, then on its superclass, and its declared Java type replaces the suffix, so
	 * jVar fields are returned through toExternalString. Any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String pName) {
		int _Index_ = pName.lastIndexOf("(");
		String _Type_ = "jVar";
		if (_Index_ > 0) {
			_Type_ = pName.substring(_Index_ + 1, pName.length() - 1);
			pName = pName.substring(0, _Index_);
		}
		String _NameVar_ = jSystem.convertNameVar(pName);
		try {
			Class cl = getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(_NameVar_);
				_Type_ = field.getType().getName();
			} catch (NoSuchFieldException ex1) {
				field = getClass().getSuperclass().getDeclaredField(_NameVar_);
				_Type_ = field.getType().getName();
			}
			if (_Type_.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (_Type_.equals("String")) {
				return (String) field.get(this);
			}
			if (!_Type_.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception ex2) {
				try {
					return (String) field.get(this);
				} catch (Exception ex3) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception ex4) {
					}
				}
			}
			return "N/A";
		} catch (Exception ex) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix: "long" parses and sets a primitive,
	 * "String" stores the text, and anything else calls set on the existing jVar. Any failure
	 * returns "! Failure !".
	 */
	public String setVarValue(String pName, String pValue) {
		int _Index_ = pName.lastIndexOf("(");
		String _Type_ = "jVar";
		if (_Index_ > 0) {
			_Type_ = pName.substring(_Index_ + 1, pName.length() - 1);
			pName = pName.substring(0, _Index_);
		}
		String _NameVar_ = jSystem.convertNameVar(pName);
		try {
			Class cl = getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(_NameVar_);
			} catch (NoSuchFieldException ex1) {
				field = getClass().getSuperclass().getDeclaredField(_NameVar_);
			}
			if (_Type_.equals("long")) {
				field.setLong(this, Long.parseLong(pValue));
				return pValue;
			}
			if (_Type_.equals("String")) {
				field.set(this, pValue);
				return pValue;
			}
			((jVar) field.get(this)).set(pValue);
			return pValue;
		} catch (Exception ex) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			create();
		} else
			reset();
	}

	/**
	 * Checks this field, then the session component cache, and only then creates the component and
	 * puts it in the cache, so each session shares one instance.
	 */
	private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService() {
		if (PP_PaymentWorkflowService != null)
			return PP_PaymentWorkflowService;
		PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowService");
		if (PP_PaymentWorkflowService == null)
			PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowService",
					new component_PP_PaymentWorkflowService_28_cl(getSession()));
		return PP_PaymentWorkflowService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null)
			_componentList_ = new String[] { "PP.PaymentWorkflowService", null };
		return _componentList_;
	}

	/**
	 * Only the three locals are allocated here; the parameter fields are assigned by invoke.
	 */
	public void create() {
		this._responseDetails = jVarFactory.get();
		this._proxyAdaptorInterfaceName = jVarFactory.get();
		this._responseHandlerName = jVarFactory.get();
	}

	public void reset() {
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_oReverseResponse.CLEAR();
		_iOperationDetails.CLEAR();
		_responseHandlerName.CLEAR();
		_ioPaymentDetails.CLEAR();
	}

	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	protected void GOSUB(int index) {
		GOSUB(index, true);
	}

	/**
	 * If the call-stack check throws, the session is set to exit and the index becomes LABEL_EXIT,
	 * which matches no case, so check receives LABEL_EXIT. Only the main index is dispatched.
	 */
	protected void GOSUB(int index, boolean checkStack) {
		int tmpResult = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(index));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				index = LABEL_EXIT;
				tmpResult = LABEL_EXIT;
			}
		}
		switch (index) {
		case main:
			tmpResult = main();
			break;
		}
		check(tmpResult);
	}

	protected void CB(int index) {
		GOSUB(index, false);
	}

	/**
	 * Any index other than the three stage labels maps to an empty name.
	 */
	private String getLabelName(int index) {
		if (index == lbl_finalise) {
			return "finalise";// label finalise
		}
		if (index == lbl_process) {
			return "process";// label process
		}
		if (index == lbl_initialise) {
			return "initialise";// label initialise
		}
		return "";// flow rompu
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] { "iOperationDetails", "ioPaymentDetails", "oReverseResponse" };
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _iOperationDetails, _ioPaymentDetails, _oReverseResponse };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] { "iOperationDetails", "ioPaymentDetails", "oReverseResponse" };
		}
		return _paramList_;
	}

	/**
	 * Public fields whose names start with the prefix are listed with the prefix removed and
	 * underscores turned into dots, joined by sFM; a field ending in "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean strFM = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!strFM)
					names.append(sFM);
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				strFM = false;
			}
		}
		return jVarFactory.get(names.toString());
	} /* getDataStructureNames */

	/**
	 * Reverses the naming: "A.B" looks up the static String[] field ending in "A_B" and joins its
	 * entries with sFM. A missing field or any other error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object p1) {
		String asName = p1.toString();
		StringBuilder names = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + asName.replace('.', '_'));
			if (f != null) {
				String [] fs=(String[]) f.get(null);
				
				boolean strFM = true;
				for (String fi : fs) {
					if (!strFM)
						names.append(sFM);
					names.append(fi);
					strFM = false;
				}
			}
		} catch (Exception e) {
			// case bad call or architecture error
		}
		return jVarFactory.get(names.toString());
	} /* getDataStructureFields */

	/**
	 * Names the three routines this routine calls in process and finalise.
	 */
	static public String[] getDependenciesStatic()  {
		return new String[] { "T24PaymentWorkflowServiceImpl.reverseMappingForArc", "GetProxyInterface", "GetServiceResponseHandler" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Definition/../../../build/PP_PaymentWorkflowService/generated/t24services/JBCAPI/PaymentWorkflowService.reverseMappingForArc.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Definition/../../../build/PP_PaymentWorkflowService/generated/t24services/JBCAPI/PaymentWorkflowService.reverseMappingForArc.b";
	}

	public String getCompileInfo() {
		return "1588018207105\t27 Apr 2020 20:10:07\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018207105\t27 Apr 2020 20:10:07\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "PP.PaymentWorkflowService";
	}

	public static String getPackageBasicStatic() {
		return "PP.PaymentWorkflowService";
	}

	/**
	 * Gives the Java package these routine classes are looked up in.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/* getter for property of the program basic */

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
