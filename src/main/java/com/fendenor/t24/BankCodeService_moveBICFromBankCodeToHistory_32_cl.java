/*
 * Runs a service routine that takes a key in its first parameter and returns an error in its
 * second. main clears the outputs, looks up a proxy adaptor name, and then either calls the
 * implementation routine directly or calls the named adaptor with the key, the error and a
 * response-details variable. It then looks up a response handler and passes the response details
 * to it. invoke binds the parameters, reports start and stop to the run-time engine, and restarts
 * the whole call when asked. It also caches the instance in the session, where INSTANCE picks it
 * up again. The remaining methods expose variables and metadata by name, using reflection.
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

public class BankCodeService_moveBICFromBankCodeToHistory_32_cl extends jRunTime {

//Start of Object Properties
	public component_PP_BankCodeService_21_cl PP_BankCodeService = null;
//End of Object Properties

//PRIVATE CALL MECHANISM FOR MOVE
	private boolean _inMove_ = false;

	/**
	 * Blocks the caller, sleeping 200 ms per pass, until stopMoving clears the flag, so the flag
	 * has to be cleared from another thread or the loop never ends.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}

	}

	public void move() {
		try {
			// An interrupt is swallowed, so it only shortens the current pass and the loop goes
			// on.
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

//END OF PRIVATE MOVE MECHANISM	

	@Override
	public jVar invoke(Object... os) {
		// The variadic entry accepts exactly two arguments, matching getParamList.
		if (os.length != 2)
			throw new RuntimeException(
					"Wrong number of arguments : BankCodeService.moveBICFromBankCodeToHistory has 2 arguments ");
		// Restart the call as long as the run-time engine asks for it
		while (true) {
			try {
				// On NeedRestartException the engine is told of the restart, the restart flag is
				// cleared and create() gives fresh locals, then the loop runs the call again with
				// the same two arguments.
				return invoke(os[0], os[1]);
			} catch (NeedRestartException e) {
				invokeRestart("BankCodeService_moveBICFromBankCodeToHistory_32_cl", false,
						new jVar[] { _iMoveBICHisKey, _oMoveBICHisError });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke(Object v1, Object v2) {
		// The second parameter is an output: lbl_initialise empties it and the called routine
		// fills it for the caller.
		_iMoveBICHisKey = toVarNoCache(v1);

		_oMoveBICHisError = toVarNoCache(v2);

		// The precision is saved so that any change made during the call is undone at the end,
		// even when an exception is about to be rethrown.
		int p = session.getPrecision();

		// Notify run-time engine call start
		invokeStart("BankCodeService_moveBICFromBankCodeToHistory_32_cl", false,
				new jVar[] { _iMoveBICHisKey, _oMoveBICHisError });

		// Call main
		JBCCatchableException e = null;
		int line = 0;

		// When main throws a catchable exception, lbl_CATCH__ERROR runs first. The original
		// exception is kept for rethrowing only if that returns Integer.MIN_VALUE. If the handler
		// throws, its exception replaces the original; otherwise the exception is dropped.
		try {
			line = main();
		} catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = ex;
			} catch (JBCCatchableException catchEx) {
				e = catchEx;
			}
		}
		// A positive result is a label to continue at, run through CB without a stack check. Zero
		// and negative results (LABEL_NULL -1, LABEL_EXIT -3) go to check.
		if (line > 0)
			CB(line);
		else
			check(line);
		// Unstack components
		release();
		// Notify run-time engine call end
		invokeStop("BankCodeService_moveBICFromBankCodeToHistory_32_cl", false,
				new jVar[] { _iMoveBICHisKey, _oMoveBICHisError });
		session.setPrecision(p);
		// Runs before any rethrow, so the instance is cached for the session even when the call
		// failed.
		stack(this);

		if (e != null)
			throw e;
		return _Sys_RetRoutine;
	}

	/**
	 * When the session accepts the instance, _NeedInitialise_ is cleared, so the next INSTANCE
	 * call resets the existing variables instead of creating new ones.
	 */
	public void stack(BankCodeService_moveBICFromBankCodeToHistory_32_cl runtime) {
		if (session
				.setRuntimeCache("BankCodeService_moveBICFromBankCodeToHistory_32_cl", runtime))
			_NeedInitialise_ = false;

	}

	public static jRunTime INSTANCE(jSession s) {
		jRunTime obj = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if ((obj = s
				.getRuntimeCache("BankCodeService_moveBICFromBankCodeToHistory_32_cl")) == null) {
			obj = new BankCodeService_moveBICFromBankCodeToHistory_32_cl();
		}
		obj.init(s);
		return obj;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance gets fresh jVars. A cached one keeps its objects and only resets them, so
		// create must have run once before reset can.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field first, then the session's component cache under "PP.BankCodeService", so
	 * every routine in one session shares a single component object.
	 */
	private component_PP_BankCodeService_21_cl getPP_BankCodeService() {
		if (PP_BankCodeService != null)
			return PP_BankCodeService;
		// Take the component from the session cache, creating it when missing
		if ((PP_BankCodeService = (component_PP_BankCodeService_21_cl) getSession()
				.getComponentCache("PP.BankCodeService")) == null) {
			PP_BankCodeService = (component_PP_BankCodeService_21_cl) getSession()
					.putComponentInCache("PP.BankCodeService",
							new component_PP_BankCodeService_21_cl(getSession()));
		}
		return PP_BankCodeService;
	}

	// The variable list
	private String[] _varList_ = null;

	/**
	 * Each entry carries its type in parentheses, and getVarValue and setVarValue split that
	 * suffix off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "iMoveBICHisKey(jVar)";
			_varList_[1] = "oMoveBICHisError(jVar)";
			_varList_[2] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[3] = "responseDetails(jVar)";
			_varList_[4] = "responseHandlerName(jVar)";

		}
		return _varList_;
	}

	/**
	 * For "responseDetails(jVar)", postparam points at "(", v becomes "jVar" and s becomes
	 * "responseDetails" before name conversion. The declared field's type name then replaces v. A
	 * jVar field matches neither "long", "String" nor "unknow", so its toExternalString is
	 * returned. Any reflection failure ends in "N/A".
	 */
	public String getVarValue(String s) {
		Field f;
		Class<?> cl;
		String v;
		v = "jVar";
		int postparam = s.lastIndexOf("(");
		if (postparam > 0) {
			v = s.substring(postparam + 1, s.length() - 1);
			s = s.substring(0, postparam);
		}
		s = jSystem.convertNameVar(s);
		try {
			cl = this.getClass();
			try {
				f = cl.getDeclaredField(s);
				v = f.getType().getName();
			} catch (NoSuchFieldException e1) {
				// Only this class and its direct superclass are searched.
				f = this.getClass().getSuperclass().getDeclaredField(s);
				v = f.getType().getName();
			}
			if (v.equals("long"))
				return String.valueOf(f.getLong(this));

			if (v.equals("String"))
				return (String) f.get(this);

			if (!v.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) f.get(this);
			} catch (Exception e2) {
			}
			try {
				return String.valueOf(f.getLong(this));
			} catch (Exception e2) {
			}
			
		} catch (Exception e3) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type suffix and not the field's type decides how the value is
	 * written. A jVar field is updated in place through set. Returns v on success and "! Failure
	 * !" on any exception, such as a missing field or a non-numeric value for a long.
	 */
	public String setVarValue(String s, String v) {
		Field f;
		Class<?> cl;
		String l;
		l = "jVar";
		int postparam = s.lastIndexOf("(");
		if (postparam > 0) {
			l = s.substring(postparam + 1, s.length() - 1);
			s = s.substring(0, postparam);
		}
		s = jSystem.convertNameVar(s);
		try {
			cl = this.getClass();
			try {
				f = cl.getDeclaredField(s);
			} catch (NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(s);
			}
			if (l.equals("long"))
				f.setLong(this, Long.parseLong(v));
			else if (l.equals("String"))
				f.set(this, v);
			else
				((jVar) f.get(this)).set(v);
		} catch (Exception e3) {
			return "! Failure !";
		}
		return v;
	}

	// The function list
	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.BankCodeService";
		}
		return _componentList_;
	}

	/**
	 * Only the three locals are allocated here; the two parameters are bound to the caller's
	 * values on each invoke.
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

	/**
	 * Unlike reset and release, this also empties both parameters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

/* jVars Cleanup */
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_iMoveBICHisKey.CLEAR();
		_oMoveBICHisError.CLEAR();
		_responseHandlerName.CLEAR();
	}

	/**
	 * Releases only the locals; the parameter variables come from the caller.
	 */
	public void release() {
/* jVars Cleanup */
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	// For Labels

	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative constants are control results returned by sections, and non-negative ones identify
	 * labels for GOSUB and getLabelName.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_finalise = 1;
	protected final static int lbl_process = 2;
	protected final static int lbl_initialise = 3;

	protected void GOSUB(int i) {
		GOSUB(i, true);
	}

	/**
	 * If the call-stack check throws, the state becomes LABEL_EXIT, and i and r are set to it so
	 * the switch does nothing and check receives LABEL_EXIT. Only main is dispatched here; any
	 * other label leaves r at -1.
	 */
	protected void GOSUB(int i, boolean checkstack) {
		int r = -1;

		if (checkstack) {
			try {
				checkCallStack("-gs:" + getLabelName(i));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				i = r = LABEL_EXIT;
			}
		}
		switch (i) {
		case main:
			r = main();
			break;
		}
		check(r);
	}

	protected void CB(int i) {
		GOSUB(i, false);
	}

	private String getLabelName(int i) {
		if (i == lbl_finalise)
			return "finalise";
		else if (i == lbl_process)
			return "process";
		else if (i == lbl_initialise)
			return "initialise";
		return "";
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _iMoveBICHisKey;
	public jVar _oMoveBICHisError;
	public jVar _responseHandlerName;
	private boolean _NeedInitialise_ = true;

	/**
	 * Runs the three sections in order. Any result other than LABEL_NULL is returned at once, so
	 * after a LABEL_EXIT in process, finalise does not run. Each _l call records the current
	 * source position.
	 */
	protected int main() {
		_l(17, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);

		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);

		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);

		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_process() {
		_l(25);
		// In unit-test mode a stub found by routine name is called with the same arguments as the
		// real routine.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "GetProxyInterface" }).invoke(
					new Object[] { "BankCodeService", "moveBICFromBankCodeToHistory", _proxyAdaptorInterfaceName });
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke(
					new Object[] { "BankCodeService", "moveBICFromBankCodeToHistory", _proxyAdaptorInterfaceName });
		}
		// After every external call the subroutine state is checked, so that LABEL_EXIT travels up
		// through main to invoke.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);

		// Without a proxy adaptor the implementation is called directly
		_l(26);
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
			_l(27);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "T24BankCodeServiceImpl.moveBICFromBankCodeToHistory" }).invoke(
						new Object[] { jVarFactory.get(_iMoveBICHisKey), _oMoveBICHisError, _responseDetails });
			} else {
				T24BankCodeServiceImpl_moveBICFromBankCodeToHistory_35_cl.INSTANCE(session).invoke(
						new Object[] { jVarFactory.get(_iMoveBICHisKey), _oMoveBICHisError, _responseDetails });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return (LABEL_EXIT);
		} else {
			_l(28);
			_l(29);
			// CALL_AT calls the routine whose name is held in the variable, so the adaptor is
			// chosen at run time.
			CALL_AT(_proxyAdaptorInterfaceName.toString(),
					new Object[] { jVarFactory.get(_iMoveBICHisKey), _oMoveBICHisError, _responseDetails });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return (LABEL_EXIT);
		}
		_l(30);
		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Empties the outputs and response details so nothing is left over from an earlier call on a
	 * cached instance; the input key is untouched.
	 */
	protected int lbl_initialise() {
		// Set to Null
		_l(36);
		set(_responseHandlerName, "");
		_l(38);
		set(_oMoveBICHisError, "");
		_l(39);
		set(_responseDetails, "");
		_l(41, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_finalise() {
		// The response details are passed on to the service response handler
		_l(50);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "GetServiceResponseHandler" })
					.invoke(new Object[] { _responseHandlerName });
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] { _responseHandlerName });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);

		_l(53);
		// The handler routine is chosen at run time by the name filled in by the lookup.
		CALL_AT(_responseHandlerName.toString(), new Object[] { _responseDetails });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);

		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	// Parameters meta data

	private static String[] _paramList_ = null;

	/**
	 * The list is static and built lazily, and it is shared with getParamListStatic, which builds
	 * the same two names.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iMoveBICHisKey";
			_paramList_[1] = "oMoveBICHisError";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call holding the current parameter objects.
	 */
	public jVar[] getParams() {
		return new jVar[] { _iMoveBICHisKey, _oMoveBICHisError };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iMoveBICHisKey";
			_paramList_[1] = "oMoveBICHisError";
		}
		return _paramList_;
	}

	// Structures meta data
	public jVar getDataStructureNames() {
		// Joins, with field marks, the names of public fields that carry the prefix, dropping the
		// prefix and turning underscores into dots; a field named with the prefix followed by
		// "A_B" gives "A.B".
		StringBuilder val = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					val.append(sFM);
				}
				first = false;
				val.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}
		}
		return jVarFactory.get(val.toString());
	}

	/**
	 * Reverses the naming in getDataStructureNames and reads the static String array of that
	 * field. A missing field throws inside the try, so an empty jVar is returned.
	 */
	public jVar getDataStructureFields(Object dsN) {
		String dsNs = dsN.toString();
		StringBuilder val = new StringBuilder();

		try {
			Field dsF = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsNs.replace('.', '_'));

			String[] dt = null;
			if (dsF != null) {
				dt = (String[]) dsF.get(null);
				boolean first = true;
				for (String s : dt) {
					if (!first) {
						val.append(sFM);
					}
					first = false;
					val.append(s);
				}

			}
		} catch (Exception e) {

		}

		return jVarFactory.get(val.toString());
	}

	// Version meta data
	private static String _sourceCompileInfo_ = "1588018163570\t27 Apr 2020 20:09:23\tbuild-host.example\t3";

	public String getCompileInfo() {
		return _sourceCompileInfo_;
	}

	public static String getCompileInfoStatic() {
		return _sourceCompileInfo_;
	}

	// dependencies meta data
	public static String[] getDependenciesStatic() {
		// These are the three routine names called by lbl_process and lbl_finalise, and the same
		// names are used to find stubs in unit-test mode.
		String[] dependencies = new String[3];
		dependencies[0] = "T24BankCodeServiceImpl.moveBICFromBankCodeToHistory";
		dependencies[1] = "GetProxyInterface";
		dependencies[2] = "GetServiceResponseHandler";

		return dependencies;
	}

	// Path file name meta data
	protected static final String _pathRoutine_ = "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Definition/../../../build/PP_BankCodeService/generated/t24services/JBCAPI/BankCodeService.moveBICFromBankCodeToHistory.b";

	public String getPathFileNameBasic() {
		return _pathRoutine_;
	}

	public static String getPathFileNameBasicStatic() {
		return _pathRoutine_;
	}

	// package meta data

	public String getPackageBasic() {
		return "PP.BankCodeService";
	}

	public static String getPackageBasicStatic() {
		return "PP.BankCodeService";
	}

	// For Links
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Each instance getter has a static twin returning the same constant, so metadata can be read
	 * without an instance from INSTANCE.
	 */
	public String getBASICName() {
		return "BankCodeService.moveBICFromBankCodeToHistory";
	}

	public static String getBASICNameStatic() {
		return "BankCodeService.moveBICFromBankCodeToHistory";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

}
