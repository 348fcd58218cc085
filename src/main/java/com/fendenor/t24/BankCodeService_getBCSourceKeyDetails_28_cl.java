/*
 * Runs one service operation that takes a source key and fills a details output and an error
 * output. main runs three steps in order. initialise blanks the outputs. process asks
 * GetProxyInterface for an adaptor name and then calls either the direct implementation or the
 * named adaptor, passing the key, both outputs and _responseDetails. finalise looks up a response
 * handler name and calls that handler with _responseDetails. Each step returns LABEL_NULL to go on
 * or LABEL_EXIT to stop at once, and instances are reused per session through INSTANCE, init and
 * stack.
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

public class BankCodeService_getBCSourceKeyDetails_28_cl extends jRunTime {
	// move control
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true, so the first init calls create. stack sets it false once the session cache
	 * accepts the instance, and after that init calls reset on the variables that already exist.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// RetrieveAllParameters
	private static String[] _paramList_ = null;

	// components
	public component_PP_BankCodeService_21_cl PP_BankCodeService = null;

	/**
	 * _iGetBCSourceKey, _oGetBCSourceDetails and _oGetBCSourceError are bound from the arguments
	 * of each invoke. _responseDetails, _proxyAdaptorInterfaceName and _responseHandlerName are
	 * locals that create builds and reset clears.
	 */
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _iGetBCSourceKey;
	public jVar _responseHandlerName;
	public jVar _oGetBCSourceError;
	public jVar _oGetBCSourceDetails;

	// Reference all the labels of this function. For subroutines plus main
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results rather than labels. LABEL_NULL means carry on and
	 * LABEL_EXIT means leave the routine now.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_finalise = 1;
	protected final static int lbl_process = 2;
	protected final static int lbl_initialise = 3;

	/**
	 * Blocks the calling thread in 200 ms pauses and only returns after stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}

	}

	public void move() {

		try {
			// An interrupt ends only the current pause, and keepMoving keeps looping.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Any step result other than LABEL_NULL is returned straight away. For example, LABEL_EXIT
	 * from process skips finalise.
	 */
	protected int main() {

		/* GOSUB */
		_l(17, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		/* GOSUB */
		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		/* GOSUB */
		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(21, 257);
		// Clearing _Sys_ReturnTo marks a normal return, and every label does the same on its own
		// normal path.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Label : process
	protected int lbl_process() {
		_l(25);
		// Under unit test the dependency is reached through a stub found by name. Otherwise the
		// session's instance is used, with the same arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "GetProxyInterface" }).invoke(new Object[] { "BankCodeService",
					"getBCSourceKeyDetails", _proxyAdaptorInterfaceName });
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] { "BankCodeService",
					"getBCSourceKeyDetails", _proxyAdaptorInterfaceName });

		}
		// A called subroutine can ask for an exit through the session state, and this check passes
		// that request up through main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(26);
		// The name filled in by the previous call picks the route. An empty name calls the
		// implementation directly, and a name such as "X" calls subroutine "X" with the same four
		// arguments.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
			_l(27);
			if (session.isUnitTest()) {
				// The key goes through jVarFactory.get. The two outputs and _responseDetails are
				// passed as the fields themselves, and finalise reads _responseDetails afterwards.
				session.findStub(new String[] { "T24BankCodeServiceImpl.getBCSourceKeyDetails" }).invoke(
						new Object[] { jVarFactory.get(_iGetBCSourceKey), _oGetBCSourceDetails, _oGetBCSourceError,
								_responseDetails });
			} else {
				T24BankCodeServiceImpl_getBCSourceKeyDetails_31_cl.INSTANCE(session).invoke(
						new Object[] { jVarFactory.get(_iGetBCSourceKey), _oGetBCSourceDetails, _oGetBCSourceError,
								_responseDetails });

			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

		} else {
			_l(28);
			_l(29);

			// CALL_AT resolves the subroutine by the name held at run time.
			CALL_AT(_proxyAdaptorInterfaceName.toString(),
					new Object[] { jVarFactory.get(_iGetBCSourceKey), _oGetBCSourceDetails, _oGetBCSourceError,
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

	// Label : initialise
	protected int lbl_initialise() {
		// Runs first on every call, so the caller-bound outputs and the handler name start empty
		// before process fills them.
		_l(36);
		set(_responseHandlerName, "");

		_l(38);
		set(_oGetBCSourceDetails, "");
		_l(39);
		set(_oGetBCSourceError, "");
		_l(40);
		set(_responseDetails, "");

		_l(42, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Label : finalise
	protected int lbl_finalise() {
		// The handler name comes back in _responseHandlerName and is then used as the CALL_AT
		// target, which receives _responseDetails as left by process.
		_l(51);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "GetServiceResponseHandler" })
					.invoke(new Object[] { _responseHandlerName });
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] { _responseHandlerName });

		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(54);

		CALL_AT(_responseHandlerName.toString(), new Object[] { _responseDetails });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * A NeedRestartException restarts the call. The restart is registered, the flag is cleared,
	 * create builds fresh locals and the three arguments are run again, so the loop returns only a
	 * finished result or a different exception. Any count other than three, for example two
	 * arguments, throws a RuntimeException.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length == 3) {
			while (true) {
				try {
					return invoke(args[0], args[1], args[2]);
				} catch (NeedRestartException nre) {
					this.invokeRestart("BankCodeService_getBCSourceKeyDetails_28_cl", false,
							new jVar[] { _iGetBCSourceKey, _oGetBCSourceDetails, _oGetBCSourceError });

					// Clear the restart flag
					super.setNeedRestart(false);

					// Re initialize local variables

					create();

				}
			}
		} else {
			throw new RuntimeException("Wrong number of arguments : BankCodeService.getBCSourceKeyDetails"
					+ " has " + 3 + " arguments ");
		}
	}

	// returns the cached instance or a new one
	public static jRunTime INSTANCE(jSession psession) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime result = psession.getRuntimeCache("BankCodeService_getBCSourceKeyDetails_28_cl");
		if (result == null) {
			result = new BankCodeService_getBCSourceKeyDetails_28_cl();
		}
		result.init(psession);

		return result;
	}

	/**
	 * The flag changes only if the session accepts the instance into its cache.
	 */
	public void stack(BankCodeService_getBCSourceKeyDetails_28_cl obj) {
		if (session.setRuntimeCache("BankCodeService_getBCSourceKeyDetails_28_cl", obj)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Order matters here. The parameters are bound, the precision is saved and the start is
	 * registered before main. After main, the locals are released, the stop is registered, the
	 * precision is restored and the instance is cached, all before any held error is thrown.
	 */
	public jVar invoke(Object piGetBCSourceKey, Object poGetBCSourceDetails, Object poGetBCSourceError) {
		_iGetBCSourceKey = toVarNoCache(piGetBCSourceKey);
		_oGetBCSourceDetails = toVarNoCache(poGetBCSourceDetails);
		_oGetBCSourceError = toVarNoCache(poGetBCSourceError);

		int rc = 0;
		int stackPrecision = session.getPrecision();

		// register the name of function
		this.invokeStart("BankCodeService_getBCSourceKeyDetails_28_cl", false,
				new jVar[] { _iGetBCSourceKey, _oGetBCSourceDetails, _oGetBCSourceError });

		Object errorObject = null;

		try {

			rc = main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE keeps the original exception for
				// rethrow. An exception raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					errorObject = e;
				}
			} catch (JBCCatchableException e2) {
				errorObject = e2;
			}
		}
		// rc stays 0 when main threw. A positive rc goes to CB, which dispatches without the
		// call-stack check, and anything else goes to check.
		if (rc > 0) {
			this.CB(rc);
		} else {
			this.check(rc);
		}

		release();

		this.invokeStop("BankCodeService_getBCSourceKeyDetails_28_cl", false,
				new jVar[] { _iGetBCSourceKey, _oGetBCSourceDetails, _oGetBCSourceError });
		session.setPrecision(stackPrecision);

		stack(this);

		if (errorObject != null) {
			JBCCatchableException forThrow = (JBCCatchableException) errorObject;
			throw forThrow;
		}

		// The result is _Sys_RetRoutine, while the outputs reach the caller through the bound
		// parameter variables.
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "BankCodeService.getBCSourceKeyDetails";
	}

	public static String getBASICNameStatic() {
		return "BankCodeService.getBCSourceKeyDetails";
	}

	public int getNbLines() {
		return 19;
	}

	public static int getNbLinesStatic() {
		return 19;
	}

	// getVarList
	public String[] getVarList() {
		// Built once per instance. The "(jVar)" suffix on each entry is the form that getVarValue
		// and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "iGetBCSourceKey(jVar)";
			_varList_[1] = "oGetBCSourceDetails(jVar)";
			_varList_[2] = "oGetBCSourceError(jVar)";
			_varList_[3] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[4] = "responseDetails(jVar)";
			_varList_[5] = "responseHandlerName(jVar)";

		}

		return _varList_;
	}

	// getVarValue(name)
	public String getVarValue(String name) {
		// A name such as "responseDetails(jVar)" splits at the last "(": len is 15, varName is
		// "responseDetails" and type is "jVar". The field is looked for first in this class and
		// then in the direct superclass, and type is then replaced by that field's Java type name.
		int len = name.lastIndexOf("(");
		String type = "jVar";
		String varName = name;
		if (len > 0) {
			type = name.substring(len + 1, name.length() - 1);
			varName = name.substring(0, len);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = c.getDeclaredField(varName);
				type = f.getType().getName();
			} catch (NoSuchFieldException nme) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(varName);
				type = f.getType().getName();
			}
			// Fields of type long give their number. Any other type except "unknow" is read as a
			// jVar, and any failure, such as no matching field in either class, gives "N/A".
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if (type.equals("String")) {
				return (String) f.get(this);
			}
			if (!type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}

			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception ex) {
			}

			try {
				return (String) f.get(this);
			} catch (Exception ex) {
			}

			try {
				return String.valueOf(f.getLong(this));
			} catch (Exception ex) {
			}
			return "N/A";

		} catch (Exception ex) {
			return "N/A";
		}

	}

	// setVarValue(name, value)
	public String setVarValue(String name, String value) {
		// Parses the name the same way, but type stays as written in the name. "long" parses the
		// value, "String" stores it as is, and anything else is set into the existing jVar. The
		// value comes back on success and "! Failure !" on any exception, such as
		// Long.parseLong("abc").
		int len = name.lastIndexOf("(");
		String type = "jVar";
		String varName = name;
		if (len > 0) {
			type = name.substring(len + 1, name.length() - 1);
			varName = name.substring(0, len);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException nme) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(varName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				f.set(this, value);
				return value;
			}
			jVar var = (jVar) f.get(this);
			var.set(value);
			return value;

		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	// init

	@Override
	public void init(jSession session) {
		// super.init runs first so the session is in place before the variables are created or
		// reset.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in three places in turn: the field, then the session component cache under
	 * "PP.BankCodeService", and last a new instance that it puts into that cache. One component is
	 * then shared per session.
	 */
	private component_PP_BankCodeService_21_cl getPP_BankCodeService() {
		if (PP_BankCodeService != null) {
			return PP_BankCodeService;
		}
		PP_BankCodeService = (component_PP_BankCodeService_21_cl) getSession().getComponentCache("PP.BankCodeService");
		if (PP_BankCodeService == null) {
			PP_BankCodeService = (component_PP_BankCodeService_21_cl) getSession().putComponentInCache(
					"PP.BankCodeService", new component_PP_BankCodeService_21_cl(getSession()));
		}
		return PP_BankCodeService;
	}

	// getComponentList
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.BankCodeService";

		}

		return _componentList_;
	}

	// create()
	public void create() {
		// Only the three locals are built here. The parameter fields are bound by invoke.
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}

	// reset()
	public void reset() {
		// Needs create to have run on this instance. That holds because _NeedInitialise_ turns
		// false only in stack, after an invoke that followed init.
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_iGetBCSourceKey.CLEAR();
		_responseHandlerName.CLEAR();
		_oGetBCSourceError.CLEAR();
		_oGetBCSourceDetails.CLEAR();

	}

	// release()
	public void release() {
		// Runs before stack so the cached instance holds released locals.
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	protected void GOSUB(int func) {
		GOSUB(func, true);
	}

	/**
	 * The call stack is checked under "-gs:" plus the label name, and a failed check forces
	 * LABEL_EXIT. Only main is dispatched. For example, GOSUB(lbl_process) checks "-gs:process"
	 * and then passes -1 to check.
	 */
	protected void GOSUB(int func, boolean removeCallStack) {
		int rc = -1;
		if (removeCallStack == true) {
			try {
				this.checkCallStack("-gs:" + getLabelName(func));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				func = LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		}
		switch (func) {
		case main:
			rc = main();
			break;
		default:
			break;
		}
		check(rc);
	}

	protected void CB(int func) {
		GOSUB(func, false);
	}

	/**
	 * Any label outside the three named ones, such as main, gives "".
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

	// getParamList
	public String[] getParamList() {
		// Static, so every instance shares it. Its order matches the three arguments of invoke.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iGetBCSourceKey";
			_paramList_[1] = "oGetBCSourceDetails";
			_paramList_[2] = "oGetBCSourceError";

		}

		return _paramList_;
	}

	// RetrieveAllParameters
	public jVar[] getParams() {
		return new jVar[] { _iGetBCSourceKey, _oGetBCSourceDetails, _oGetBCSourceError };
	}

	// RetrieveAllParameters
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iGetBCSourceKey";
			_paramList_[1] = "oGetBCSourceDetails";
			_paramList_[2] = "oGetBCSourceError";

		}

		return _paramList_;
	}

	// getDataStructureNames
	public jVar getDataStructureNames() {
		// Picks the public fields whose names start with the marker prefix, drops the prefix and
		// turns '_' into '.', and joins the results with sFM. For example, a suffix "A_B" becomes
		// "A.B".
		String dataStruct = "";
		boolean firstDS = true;
		Field[] flst = this.getClass().getFields();
		for (Field f : flst) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (firstDS == false) {
					dataStruct += sFM;
				}
				firstDS = false;
				dataStruct += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(dataStruct);
	}

	// getDataStructureFields
	public jVar getDataStructureFields(Object dataStructure) {
		// Reverses the naming, so "A.B" reads the static String[] field with suffix "A_B" and
		// joins its entries with sFM. Any exception gives an empty result.
		String fields = "";
		String name = dataStructure.toString();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] lstDataStructure = (String[]) f.get(null);

				if (lstDataStructure != null) {
					boolean firstFields = true;
					for (String n : lstDataStructure) {
						if (firstFields == false) {
							fields += sFM;
						}
						firstFields = false;
						fields += n;
					}
				}
			}

		} catch (Exception e) {

		}
		return jVarFactory.get(fields);
	}

	// getDependenciesStatic
	public static String[] getDependenciesStatic() {
		// These three names are the stub names that the unit-test branches look up.
		String dep[] = new String[3];
		dep[0] = "GetProxyInterface";
		dep[1] = "GetServiceResponseHandler";
		dep[2] = "T24BankCodeServiceImpl.getBCSourceKeyDetails";
		return dep;
	}

	// getPathFileNameBasic
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Definition/../../../build/PP_BankCodeService/generated/t24services/JBCAPI/BankCodeService.getBCSourceKeyDetails.b";
	}

	// getPathFileNameBasicStatic
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Definition/../../../build/PP_BankCodeService/generated/t24services/JBCAPI/BankCodeService.getBCSourceKeyDetails.b";
	}

	// getCompileInfo
	public String getCompileInfo() {
		return "1588018163566\t27 Apr 2020 20:09:23\tbuildhost-01.example\t3";
	}

	// getCompileInfoStatic
	public static String getCompileInfoStatic() {
		return "1588018163566\t27 Apr 2020 20:09:23\tbuildhost-01.example\t3";
	}

	// getPackageBasic
	public String getPackageBasic() {
		return "PP.BankCodeService";
	}

	// getPackageBasicStatic
	public static String getPackageBasicStatic() {
		return "PP.BankCodeService";
	}

	// getImportBasic
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	// getImportBasicStatic
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	// getVersion
	public String getVersion() {
		return "R20_AMR.0";
	}

	// getVersionStatic
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	// getReplacementInfo
	public String getReplacementInfo() {
		return "false";
	}

}
