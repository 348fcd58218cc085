/*
 * Runs the insertPORBACS service call. invoke binds the input record and error output, then main
 * runs three steps in order: initialise clears the working variables; process asks
 * GetProxyInterface for a routine name and either calls the default implementation (empty name) or
 * calls the named routine dynamically; finalise gets a response-handler name and calls that
 * handler with the response details. Each step returns LABEL_NULL to go on, and main hands any
 * other code straight back. The session caches instances through INSTANCE and stack, and init
 * either creates or resets the working variables. Reflection helpers read and write variables by
 * name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class LocalClearingBACSService_insertPORBACS_23_cl extends jRunTime {
	/**
	 * Filled lazily by getPP_LocalClearingBACSService from the session's component cache.
	 */
	public component_PP_LocalClearingBACSService_26_cl PP_LocalClearingBACSService = null;

	/**
	 * Polled by keepMoving's loop and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack stores this instance in the session cache; after that, init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList or getParamListStatic builds it on first
	 * use.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables that create allocates, reset empties for a cached instance, and release
	 * frees after each call.
	 */
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;

	/**
	 * _oInsPORBACSError and _iPORBACS are rebound from the caller's arguments on every invoke,
	 * while _responseHandlerName is a working variable like _responseDetails.
	 */
	public  jVar _oInsPORBACSError;
	public  jVar _responseHandlerName;
	public  jVar _iPORBACS;

	/**
	 * Negative sentinels, so they cannot clash with the label numbers 0 to 3; invoke treats a
	 * positive code from main as a label to run through CB.
	 */
	protected static final int LABEL_EXIT = -3; // Minus 3 is the Global EXIT
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * getLabelName maps 1 to 3 to names for the call-stack check, but GOSUB dispatches only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt only ends the current sleep early, and keepMoving's loop carries on.
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each step's code goes into _Sys_PostGlobus, and any value other than LABEL_NULL returns at
	 * once, so an exit from initialise skips both process and finalise.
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


		_l(21, 257); //RETURN 


		{
			// LABEL_NULL as both return target and result tells the caller to continue normally.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}


	protected int lbl_process() {

		_l(25);
		// In unit-test sessions the routine is a stub looked up by name, otherwise the session's
		// cached instance; either way it writes the name into _proxyAdaptorInterfaceName.
		if (session.isUnitTest())
		session.findStub("GetProxyInterface").invoke("LocalClearingBACSService", "insertPORBACS", _proxyAdaptorInterfaceName);
	else
		GetProxyInterface_14_cl.INSTANCE(session).invoke("LocalClearingBACSService", "insertPORBACS", _proxyAdaptorInterfaceName);
	// A callee that sets LABEL_EXIT stops this routine too, so no later step runs.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;


		_l(26); // No proxy adaptor configured: call the default implementation
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,"")))
		{
			_l(27);
if (session.isUnitTest()) {
				// The error and response variables go in as output arguments for the
				// implementation to fill.
				session.findStub("T24LocalClearingBACSServiceImpl.insertPORBACS").invoke(jVarFactory.get(_iPORBACS), _oInsPORBACSError, _responseDetails);
			} else {
				T24LocalClearingBACSServiceImpl_insertPORBACS_26_cl.INSTANCE(session).invoke(jVarFactory.get(_iPORBACS), _oInsPORBACSError, _responseDetails);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

		} else {

			_l(28); //ELSE
			_l(29); // Call at (proxyAdaptorInterfaceName, iPORBACS, oInsPORBACSError, responseDetails)
			// The target is resolved by name at run time with the same three arguments as the
			// default implementation, so any configured proxy must accept that argument list.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_iPORBACS), _oInsPORBACSError, _responseDetails});
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

		}

		_l(30); //END

		_l(32, 257); //RETURN 


		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}


	/**
	 * Empties the outputs so a cached instance cannot carry the previous call's handler name,
	 * error or response into this one.
	 */
	protected int lbl_initialise() {

		_l(36);
set(_responseHandlerName,"");

		_l(38);
set(_oInsPORBACSError,"");

		_l(39);
set(_responseDetails,"");


		_l(41, 257); //RETURN 


		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}


	/**
	 * The handler name is fetched on every call rather than kept, and the handler receives only
	 * _responseDetails.
	 */
	protected int lbl_finalise() {

		_l(50);
if (session.isUnitTest())
		session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
	else
		GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;


		_l(53); //CALL @responseHandlerName(responseDetails)

		CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;


		_l(55, 257); //RETURN 


		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}


	@Override
	public jVar invoke(Object... args) {
		// Exactly two arguments are required, the input record and the error output.
		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : LocalClearingBACSService.insertPORBACS has 2 arguments ");

		// On NeedRestartException it tells the runtime through invokeRestart, clears the restart
		// flag, recreates the working variables and retries with the same arguments, looping until
		// a call ends without that exception.
		while (true) {
			try {
				return invoke(args[0], args[1]);
			}
			catch (NeedRestartException e) {
				invokeRestart("LocalClearingBACSService_insertPORBACS_23_cl", false, _iPORBACS, _oInsPORBACSError);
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
		// Within one session repeated calls can return the same object, so state between calls is
		// cleared only by reset.
		jRunTime cache = session.getRuntimeCache("LocalClearingBACSService_insertPORBACS_23_cl");
		if (cache == null)
		{
			cache = new LocalClearingBACSService_insertPORBACS_23_cl();
		}
		cache.init(session);
		return cache;
	}


	public void stack(LocalClearingBACSService_insertPORBACS_23_cl cl)
	{
		// Only when the session accepts the instance is _NeedInitialise_ cleared, so the next init
		// resets rather than recreates.
		if (session.setRuntimeCache("LocalClearingBACSService_insertPORBACS_23_cl", cl))
		{
			_NeedInitialise_ = false;
		}
	}



	/**
	 * Saves precision, marks start, runs main, marks stop, restores precision and caches the
	 * instance before any caught exception is rethrown, so cleanup also happens on failure.
	 */
	public jVar invoke(Object iPORBACS, Object oInsPORBACSError) {
		_iPORBACS = toVarNoCache(iPORBACS);
		_oInsPORBACSError = toVarNoCache(oInsPORBACSError);



		// Sauvegarde son decimal courant
		int saveDecPrecision = session.getPrecision();

		int _Sys_ReturnCode = 0;
		JBCCatchableException nativeException = null;

		invokeStart("LocalClearingBACSService_insertPORBACS_23_cl", false, _iPORBACS, _oInsPORBACSError);

		try
		{
			_Sys_ReturnCode = main();
		}
		catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow;
				// an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					nativeException = e;
			} catch (JBCCatchableException e2) {
				nativeException = e2;
			}
		}
		// A positive code is a label and goes to CB, which skips the call-stack check; zero or
		// negative codes go to check.
		if (_Sys_ReturnCode > 0)
			CB(_Sys_ReturnCode);
		else
			check(_Sys_ReturnCode);
		release();
		invokeStop("LocalClearingBACSService_insertPORBACS_23_cl", false, _iPORBACS, _oInsPORBACSError);

		// Restore son decimal courant
		session.setPrecision(saveDecPrecision);

		// Stack la classe dans le Cache
		stack(this);

		if (nativeException != null)
			throw nativeException;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LocalClearingBACSService.insertPORBACS";
	}

	public static String getBASICNameStatic() {
		return "LocalClearingBACSService.insertPORBACS";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "iPORBACS(jVar)";
			_varList_[1] = "oInsPORBACSError(jVar)";
			_varList_[2] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[3] = "responseDetails(jVar)";
			_varList_[4] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts names as getVarList gives them, e.g. "iPORBACS(jVar)" splits into name "iPORBACS"
	 * and scope "jVar". The field is looked up on this class, then on the superclass, and any
	 * failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int posScope = varName.lastIndexOf("(");
		String scope = "jVar";
		if (posScope > 0) {
			scope = varName.substring(posScope + 1, varName.length() - 1);
			varName = varName.substring(0, posScope);
		}
		varName = jSystem.convertNameVar(varName);
		java.lang.reflect.Field f = null;
		String typeVar = "";
		try {
			try {
				Class c = this.getClass();

				f = c.getDeclaredField(varName);
				typeVar = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				typeVar = f.getType().getName();
			}

			if (typeVar.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			if (typeVar.equals("String"))
				return (String) f.get(this);
			// jVar fields reach this branch and are rendered with toExternalString.
			if (!typeVar.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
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
	 * Here the scope picks the write: "long" goes through Long.parseLong, "String" is set
	 * directly, and anything else calls set on the existing jVar. Any exception, such as an
	 * unparsable number or a missing field, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int posScope = varName.lastIndexOf("(");
		String scope = "jVar";
		if (posScope > 0) {
			scope = varName.substring(posScope + 1, varName.length() - 1);
			varName = varName.substring(0, posScope);
		}
		varName = jSystem.convertNameVar(varName);
		java.lang.reflect.Field f = null;
		try {
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (scope.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (scope.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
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
	 * Tries the field, then the session cache under "PP.LocalClearingBACSService", and only then
	 * builds a component, keeping the object that putComponentInCache returns.
	 */
	private component_PP_LocalClearingBACSService_26_cl getPP_LocalClearingBACSService() {
		if (PP_LocalClearingBACSService != null) {
			return PP_LocalClearingBACSService;
		}
		PP_LocalClearingBACSService = (component_PP_LocalClearingBACSService_26_cl)getSession().getComponentCache("PP.LocalClearingBACSService");
		if (PP_LocalClearingBACSService == null) {
			PP_LocalClearingBACSService = (component_PP_LocalClearingBACSService_26_cl)getSession().putComponentInCache("PP.LocalClearingBACSService", new component_PP_LocalClearingBACSService_26_cl(getSession()));
		}

		return PP_LocalClearingBACSService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.LocalClearingBACSService";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the three working variables; the two parameters come from invoke.
	 */
	public void create() {
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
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
		_oInsPORBACSError.CLEAR();
		_responseHandlerName.CLEAR();
		_iPORBACS.CLEAR();
	}

	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	protected void GOSUB(int _LABEL_) {
		GOSUB(_LABEL_, true);
	}

	/**
	 * With addLabelStack, a failing checkCallStack sets the session to LABEL_EXIT and turns the
	 * label into LABEL_EXIT, which the switch ignores. Labels other than main also fall to
	 * default, leaving the code unchanged for check.
	 */
	protected void GOSUB(int _LABEL_, boolean addLabelStack) {
		int _Sys_ReturnCode = LABEL_NULL;
		if (addLabelStack) {
			try { checkCallStack("-gs:" + getLabelName(_LABEL_)); }
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_LABEL_ = LABEL_EXIT;
				_Sys_ReturnCode = LABEL_EXIT;
			}
		}
		switch (_LABEL_) {
		case main:
			_Sys_ReturnCode = main();
			break;
		default:
			break;
		}

		check(_Sys_ReturnCode);
	}

	protected void CB(int _LABEL_) {
		GOSUB(_LABEL_, false);
	}

	/**
	 * main and the sentinels map to an empty name.
	 */
	private String getLabelName(int _LABEL_) {
		if (_LABEL_ == lbl_finalise)
			return "finalise";
		if (_LABEL_ == lbl_process)
			return "process";
		if (_LABEL_ == lbl_initialise)
			return "initialise";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iPORBACS";
			_paramList_[1] = "oInsPORBACSError";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on every call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _iPORBACS, _oInsPORBACSError };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iPORBACS";
			_paramList_[1] = "oInsPORBACSError";
		}
		return _paramList_;
	}

	/**
	 * Joins public fields with the prefix, after stripping it and turning underscores into dots,
	 * with sFM; e.g. "_h__i__d__d__e__n__fields_A_B" gives "A.B". If nothing matches, the result
	 * is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				String n = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				names.append(n);
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the mapping by turning dots into underscores, reads the static String[] field and
	 * joins its entries with sFM; any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object _value) {
		String name = _value.toString();
		StringBuilder names = new StringBuilder();
		try {
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						names.append(sFM);
					}
					first = false;
					names.append(field);
				}
			}
		} catch (Exception e) {
			// ignore, return empty string
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Names the three routines that process and finalise call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "T24LocalClearingBACSServiceImpl.insertPORBACS", "GetProxyInterface", "GetServiceResponseHandler" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingBACSService/./Definition/../../../build/PP_LocalClearingBACSService/generated/t24services/JBCAPI/LocalClearingBACSService.insertPORBACS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingBACSService/./Definition/../../../build/PP_LocalClearingBACSService/generated/t24services/JBCAPI/LocalClearingBACSService.insertPORBACS.b";
	}

	public String getCompileInfo() {
		return "1588018176508\t27 Apr 2020 20:09:36\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018176508\t27 Apr 2020 20:09:36\tbuildhost.example\t3";
	}

	/**
	 * Same key that getPP_LocalClearingBACSService uses for the component cache.
	 */
	public String getPackageBasic() {
		return "PP.LocalClearingBACSService";
	}

	public static String getPackageBasicStatic() {
		return "PP.LocalClearingBACSService";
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
