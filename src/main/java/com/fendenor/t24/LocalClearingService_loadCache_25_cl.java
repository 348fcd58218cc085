package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LocalClearingService_loadCache_25_cl extends jRunTime {

	/**
	 * JBC call : Component PP.LocalClearingService
	 */
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	private boolean _inMove_ = false;
	/**
	 * Use to know if common was null at instanciation
	 * 
	 * @property
	 */
	private boolean _commonWasNull = false;
	/**
	 * Flag to break on next loop
	 * 
	 * @property
	 */
	private boolean _isBreak_ = false;
	/**
	 * Flag to continue on next loop
	 * 
	 * @property
	 */
	private boolean _isContinue_ = false;
	/**
	 * Flag to know if we are in loop now
	 * 
	 * @property
	 */
	private boolean _loop_ = true;
	/**
	 * Flag to know if an instance is return on cache
	 * 
	 * @property
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * jVar _varList_ list of variables present extern
	 */
	private String[] _varList_ = null;
	/**
	 * jVar _componentList_ list of component present extern
	 */
	private String[] _componentList_ = null;

	/**
	 * <code>jVar</code>
	 */
	public jVar _oCacheOut;

	/**
	 * jVar variable defined in basic protected
	 */
	public jVar _responseDetails = null;

	/**
	 * jVar variable defined in basic protected
	 */
	public jVar _proxyAdaptorInterfaceName = null;

	/**
	 * jVar variable defined in basic protected
	 */
	public jVar _iProcessID;

	/**
	 * jVar variable defined in basic protected
	 */
	public jVar _responseHandlerName = null;

	/**
	 * <code>jVar</code>
	 */
	public jVar _iCompanyID;
	/**
	 * Constant list of label
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * -1 means carry on with the next statement, -2 stop and -3 exit.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from another
	 * thread. Interrupts do not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// ignored
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Main process
	 * 
	 * @return the next label to execute
	 */
	protected int main() {
		// Each step returns -1 to go on. Any other value, such as -3 when a called routine ends in
		// state -3, is returned at once and the later steps are skipped. A failed process step
		// therefore never reaches finalise.
		_l(17, 180);// GOSUB lbl_initialise;
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(18, 180);// GOSUB lbl_process;
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(19, 180);// GOSUB lbl_finalise;
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(21, 257);// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Label lbl_process
	 * 
	 * @return the next label to execute
	 */
	protected int lbl_process() {
		_l(25);// PerformIntrinsicCall("GetProxyInterface",catvar("LocalClearingService",'3C'E,"loadCache",'3C'E,proxyAdaptorInterfaceName,'3C'E));
		if (session.isUnitTest()) {
			session.findStub(new String[] { "GetProxyInterface" }).invoke(new Object[] { "LocalClearingService",
					"loadCache", _proxyAdaptorInterfaceName });
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] { "LocalClearingService", "loadCache",
					_proxyAdaptorInterfaceName });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(26);// IF proxyAdaptorInterfaceName = "" THEN
		// An empty proxy name means no adaptor is configured, so the default loadCache
		// implementation is called. Otherwise the routine whose name was returned is called
		// dynamically.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
			_l(27);// CALL @("T24LocalClearingServiceImpl.loadCache":.VM:@(@) : .VM : oCacheOut : .VM : responseDetails)
			if (session.isUnitTest()) {
				// Under unit test, stubs are looked up by routine name instead of running the real
				// routines.
				session.findStub(new String[] { "T24LocalClearingServiceImpl.loadCache" }).invoke(new Object[] {
						jVarFactory.get(_iCompanyID), jVarFactory.get(_iProcessID), _oCacheOut, _responseDetails });
			} else {
				T24LocalClearingServiceImpl_loadCache_28_cl.INSTANCE(session).invoke(new Object[] {
						jVarFactory.get(_iCompanyID), jVarFactory.get(_iProcessID), _oCacheOut, _responseDetails });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		} else {
			_l(28);// ELSE
			_l(29);// CALL @(proxyAdaptorInterfaceName:.VM:@(@) : .VM: oCacheOut : .VM : responseDetails)
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] { jVarFactory.get(_iCompanyID),
					jVarFactory.get(_iProcessID), _oCacheOut, _responseDetails });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(30);// END
		_l(32, 257);// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Label lbl_initialise
	 * 
	 * @return the next label to execute
	 */
	protected int lbl_initialise() {
		// The outputs are cleared at the start of every run so values from an earlier call on the
		// cached instance are not carried over.
		_l(36);// responseHandlerName = ''
		set(_responseHandlerName, "");
		_l(38);// oCacheOut = ''
		set(_oCacheOut, "");
		_l(39);// responseDetails = ''
		set(_responseDetails, "");
		_l(41, 257);// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Label lbl_finalise
	 * 
	 * @return the next label to execute
	 */
	protected int lbl_finalise() {
		// The handler name is resolved first and then called with whatever response details the
		// process step left.
		_l(50);// PerformIntrinsicCall("GetServiceResponseHandler",catvar(responseHandlerName,'3C'E));
		if (session.isUnitTest()) {
			session.findStub(new String[] { "GetServiceResponseHandler" }).invoke(new Object[] { _responseHandlerName });
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] { _responseHandlerName });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(53);// CALL @(responseHandlerName:.VM:@(@) : .VM: responseDetails)
		CALL_AT(_responseHandlerName.toString(), new Object[] { _responseDetails });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(55, 257);// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Method invoke to call the new method from outside
	 * 
	 * @param arguments
	 *            : list of parameters
	 * @return the routine result
	 */
	@Override
	public jVar invoke(Object ... arguments) {
		// Exactly three arguments are accepted: company id, process id and the cache output.
		if (arguments.length != 3) {
			throw new RuntimeException(
					"Wrong number of arguments : LocalClearingService.loadCache has 3 arguments ");
		}
		// On NeedRestartException the restart is reported, the flag is cleared and the locals are
		// rebuilt with create. The same three arguments then run again, and this repeats for as
		// long as restarts keep being raised.
		boolean again = true;
		while (again) {
			again = false;
			try {
				return invoke(arguments[0], arguments[1], arguments[2]);
			} catch (final NeedRestartException nre) {
				invokeRestart("LocalClearingService_loadCache_25_cl", false, new jVar[] { _iCompanyID, _iProcessID, _oCacheOut });
				super.setNeedRestart(false);
				this.create();
				again = true;
			}
		}
		return null;
	}

	/**
	 * Returns the cached instance or creates a new one
	 */
	public static jRunTime INSTANCE(jSession jsession) {
		jRunTime prog = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		prog = jsession.getRuntimeCache("LocalClearingService_loadCache_25_cl");
		if (prog == null) {
			prog = new LocalClearingService_loadCache_25_cl();
		}
		prog.init(jsession);
		return prog;
	}

	/**
	 * Method to actualise the instance on cache
	 * 
	 * @param LocalClearingService_loadCacheClass
	 *            the instance of LocalClearingService_loadCache_25_cl
	 */
	public void stack(LocalClearingService_loadCache_25_cl LocalClearingService_loadCacheClass) {
		// Once the cache accepts the instance, later init calls reset the locals instead of
		// allocating new ones.
		boolean toStack = session.setRuntimeCache("LocalClearingService_loadCache_25_cl", LocalClearingService_loadCacheClass);
		if (toStack) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Parameters are re-bound on every call because the instance is reused from the session cache.
	 * oCacheOut is the caller's output slot.
	 */
	public jVar invoke(Object iCompanyID, Object iProcessID, Object oCacheOut) {
		// save param
		_iCompanyID = toVarNoCache(iCompanyID);
		_iProcessID = toVarNoCache(iProcessID);
		_oCacheOut = toVarNoCache(oCacheOut);

		int result = 0;
		JBCCatchableException jbcCatchable = null;
		// save Precision
		int precision = session.getPrecision();
		// Precision is saved before the run and restored after it, so a routine that changes
		// precision cannot leak it to the caller.
		invokeStart("LocalClearingService_loadCache_25_cl", false, new jVar[] { _iCompanyID, _iProcessID, _oCacheOut });
		try {
			result = main();
		} catch (final JBCCatchableException jbce) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the exception is rethrown once
				// cleanup is done. An exception thrown by the handler itself replaces the original
				// one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcCatchable = jbce;
				}
			} catch (final JBCCatchableException jbce1) {
				jbcCatchable = jbce1;
			}
		}
		// A positive result names a label to continue at through CB. Zero or negative values go to
		// check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		release();
		invokeStop("LocalClearingService_loadCache_25_cl", false, new jVar[] { _iCompanyID, _iProcessID, _oCacheOut });
		// restore Precision
		session.setPrecision(precision);
		// The instance is put back in the cache before any held exception is rethrown, so a failed
		// run still leaves it reusable.
		stack(this);
		if (jbcCatchable != null) {
			throw jbcCatchable;
		}
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "LocalClearingService.loadCache";
	}

	public static String getBASICNameStatic() {
		return "LocalClearingService.loadCache";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "iCompanyID(jVar)";
			_varList_[1] = "iProcessID(jVar)";
			_varList_[2] = "oCacheOut(jVar)";
			_varList_[3] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[4] = "responseDetails(jVar)";
			_varList_[5] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		String varValue = null;
		String varType = "jVar";
		// Names may carry a type suffix such as "oCacheOut(jVar)". lgPos > 0 keeps a name that
		// starts with "(" whole.
		int lgPos = name.lastIndexOf("(");
		if (lgPos > 0) {
			varType = name.substring(lgPos + 1, name.length() - 1);
			name = name.substring(0, lgPos);
		}
		String varName = jSystem.convertNameVar(name);
		try {
			Field var = null;
			try {
				// The field is looked up on this class first, then on the direct superclass only,
				// and its declared type replaces the suffix hint.
				var = getClass().getDeclaredField(varName);
				varType = var.getType().getName();
			} catch (NoSuchFieldException noSuch) {
				var = getClass().getSuperclass().getDeclaredField(varName);
				varType = var.getType().getName();
			}
			if (varType.equals("long")) {
				varValue = String.valueOf(var.getLong(this));
			} else if (varType.equals("String")) {
				varValue = (String) var.get(this);
			} else if (!varType.equals("unknow")) {
				varValue = ((jVar) var.get(this)).toExternalString();
			} else {
				try {
					varValue = ((jVar) var.get(this)).toExternalString();
				} catch (Exception exception) {
					try {
						varValue = (String) var.get(this);
					} catch (Exception exceptio) {
						try {
							varValue = String.valueOf(var.getLong(this));
						} catch (Exception ec) {
							varValue = "N/A";
						}
					}
				}
			}
		} catch (Exception exception) {
			// Any lookup or read failure yields "N/A" instead of an exception.
			varValue = "N/A";
		}
		return varValue;
	}

	public String setVarValue(String name, String value) {
		// Returns the given value on success or "! Failure !" on any error, including a long that
		// does not parse. Here the type comes from the suffix hint, not from the field.
		String status = value;
		String varType = "jVar";
		int lgPos = name.lastIndexOf("(");
		if (lgPos > 0) {
			varType = name.substring(lgPos + 1, name.length() - 1);
			name = name.substring(0, lgPos);
		}
		String varName = jSystem.convertNameVar(name);
		try {
			Field var = null;
			try {
				var = getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException noSuch) {
				var = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				var.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				var.set(this, value);
			} else {
				((jVar) var.get(this)).set(value);
			}
		} catch (Exception exception) {
			status = "! Failure !";
		}
		return status;
	}

	/**
	 * Method to init or reset variable for the load basic
	 */
	@Override
	public void init(jSession jsession) {
		super.init(jsession);
		// A first-time instance gets fresh variables. A cached one has its existing variables
		// reset.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Get or create the PP.LocalClearingService component
	 */
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
		if (PP_LocalClearingService != null) {
			return PP_LocalClearingService;
		}
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache(
				"PP.LocalClearingService");
		if (PP_LocalClearingService == null) {
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache(
					"PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
		}
		return PP_LocalClearingService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.LocalClearingService";
		}
		return _componentList_;
	}

	/**
	 * Method to create the basic variables
	 */
	public void create() {
		// Only the three locals are created here. The parameter fields are assigned on each
		// invoke.
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}

	/**
	 * Method to reset the basic variables
	 */
	public void reset() {
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}

	/**
	 * Method to clear variables
	 */
	public void CLEAR() {
		// call clear for include file file0001
		_file0001.CLEAR();
		_oCacheOut.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_iProcessID.CLEAR();
		_responseHandlerName.CLEAR();
		_iCompanyID.CLEAR();
	}

	/**
	 * Method to release the links between variable and value
	 */
	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	/**
	 * Method to launch a subroutine
	 * 
	 * @param label
	 *            the initial label of the statement
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Method to launch a subroutine
	 * 
	 * @param label
	 *            the initial label of the statement
	 * @param keepStack
	 *            true if GOSUB added in stack
	 */
	protected void GOSUB(int label, boolean keepStack) {
		int result = -1;
		if (keepStack) {
			try {
				// If the call-stack check fails, the session state becomes -3 and no label is run.
				checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception exp) {
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				result = -3;
			}
		}
		switch (label) {
		case 0:
			result = main();
			break;
		default:
			break;
		}
		check(result);
	}

	/**
	 * Method to launch a subroutine
	 * 
	 * @param next
	 *            the initial label of the statement
	 */
	protected void CB(int next) {
		// Continuation jumps skip the call-stack check that GOSUB applies.
		GOSUB(next, false);
	}

	/**
	 * Returns the name of a label number
	 */
	private String getLabelName(int label) {
		// Only labels 1 to 3 have names. Any other label gives "".
		if (label == 1) {
			return "finalise";
		}
		if (label == 2) {
			return "process";
		}
		if (label == 3) {
			return "initialise";
		}
		return "";
	}

	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iCompanyID";
			_paramList_[1] = "iProcessID";
			_paramList_[2] = "oCacheOut";
		}
		return _paramList_;
	}

	/**
	 * A new array is built on each call, holding the current parameter variables.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[3];
		params[0] = _iCompanyID;
		params[1] = _iProcessID;
		params[2] = _oCacheOut;
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iCompanyID";
			_paramList_[1] = "iProcessID";
			_paramList_[2] = "oCacheOut";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder datas = new StringBuilder();
		boolean first = true;
		for (Field aField : this.getClass().getFields()) {
			// Public fields with this prefix describe data structures. For example, a field
			// suffixed "A_B" is reported as "A.B", and the entries are joined by field marks.
			if (aField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					datas.append(sFM);
				}
				first = false;
				datas.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(datas.toString());
	}

	public jVar getDataStructureFields(final Object sd) {
		String structureDate = sd.toString();
		StringBuilder datas = new StringBuilder();
		Field field;
		try {
			// This is the reverse mapping, so "A.B" looks up the field suffixed "A_B". An unknown
			// name returns an empty value.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureDate.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String aField : fields) {
					if (!first) {
						datas.append(sFM);
					}
					first = false;
					datas.append(aField);
				}
			}
		} catch (Exception e) {
			// return empty
		}
		return jVarFactory.get(datas.toString());
	}

	static public String[] getDependenciesStatic() {
		String[] dependenciesArr = new String[3];
		dependenciesArr[0] = "T24LocalClearingServiceImpl.loadCache";
		dependenciesArr[1] = "GetProxyInterface";
		dependenciesArr[2] = "GetServiceResponseHandler";
		return dependenciesArr;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.loadCache.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.loadCache.b";
	}

	public String getCompileInfo() {
		return "1588018179074" + '\t' + "27 Apr 2020 20:09:39" + '\t' + "build-01.example" + '\t' + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588018179074" + '\t' + "27 Apr 2020 20:09:39" + '\t' + "build-01.example" + '\t' + "3";
	}

	@Override
	public String getPackageBasic() {
		return "PP.LocalClearingService";
	}

	public static String getPackageBasicStatic() {
		return "PP.LocalClearingService";
	}

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@Override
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
