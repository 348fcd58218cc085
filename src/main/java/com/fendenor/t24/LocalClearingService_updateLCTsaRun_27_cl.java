/*
 * Runs one call of the LocalClearingService.updateLCTsaRun service routine: invoke binds the key,
 * update and error parameters, and main then runs initialise, process and finalise in that order,
 * stopping early if any returns something other than LABEL_NULL. Process asks GetProxyInterface
 * for an adaptor name and either calls the implementation subroutine directly or calls the named
 * adaptor, passing it the shared error and response-details variables. Finalise asks
 * GetServiceResponseHandler for a handler name and calls it with the response details. After each
 * run the instance is released and offered back to the session runtime cache, so later INSTANCE
 * calls reuse it.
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

public class LocalClearingService_updateLCTsaRun_27_cl extends jRunTime {
	/**
	 * Null until getPP_LocalClearingService first fetches or creates the session-wide component,
	 * then kept for later calls.
	 */
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Sleeps in 200 ms steps until another thread calls stopMoving; interrupts are swallowed by
	 * move and do not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
		return;
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * local variables instead of creating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built name array is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _oUpdateLCTsaRunError;
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _responseHandlerName;
	public jVar _iLCTsaRunKey;
	public jVar _iLCTsaRunUpdate;

	// virtual byte code section
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Returned by a section to mean "carry on"; any other value makes main return it at once.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	protected int main() {
		//// Line main ////
		_l(17, 180);
		//// Line main[1] ////
		_Sys_PostGlobus = lbl_initialise();
		// A non-LABEL_NULL result, such as LABEL_EXIT from a failed call, skips process and
		// finalise entirely.
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		//// Line main[2] ////
		_l(18, 180);
		//// Line main[3] ////
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		//// Line main[4] ////
		_l(19, 180);
		//// Line main[5] ////
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		//// Line main[6] ////
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	* Calls the proxy adaptor interface if one is configured, otherwise the T24
	* implementation of updateLCTsaRun.
	*/
	protected int lbl_process() {
		//// Line lbl_process[1] ////
		_l(25);
		// In unit-test sessions every external routine is looked up as a stub by its routine name
		// instead of its runtime class.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "GetProxyInterface" })
					.invoke("LocalClearingService", "updateLCTsaRun", _proxyAdaptorInterfaceName);
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke("LocalClearingService", "updateLCTsaRun",
					_proxyAdaptorInterfaceName);
		}
		//// Line lbl_process[2] ////
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		//// Line lbl_process[3] ////
		_l(26);
		// An empty adaptor name selects the direct implementation; any other value is treated as
		// the name of a routine to call.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
			//// Line lbl_process[4] ////
			_l(27);
			if (session.isUnitTest()) {
				// Key and update are passed as new jVars from jVarFactory.get, while the error and
				// response-details variables are passed as they are, so anything the callee writes
				// into them is seen later by finalise and the caller.
				session.findStub(new String[] { "T24LocalClearingServiceImpl.updateLCTsaRun" })
						.invoke(jVarFactory.get(_iLCTsaRunKey), jVarFactory.get(_iLCTsaRunUpdate), _oUpdateLCTsaRunError,
								_responseDetails);
			} else {
				T24LocalClearingServiceImpl_updateLCTsaRun_30_cl.INSTANCE(session).invoke(
						jVarFactory.get(_iLCTsaRunKey), jVarFactory.get(_iLCTsaRunUpdate), _oUpdateLCTsaRunError,
						_responseDetails);
			}
			//// Line lbl_process[5] ////
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		} else // Line lbl_process[6] ////
		{
			//// Line lbl_process[7] ////
			_l(28);
			//// Line lbl_process[8] ////
			_l(29);
			// Receives the same four arguments, in the same order, as the direct implementation
			// call.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] { jVarFactory.get(_iLCTsaRunKey),
					jVarFactory.get(_iLCTsaRunUpdate), _oUpdateLCTsaRunError, _responseDetails });
			//// Line lbl_process[9] ////
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		//// Line lbl_process[10] ////
		_l(30);
		//// Line lbl_process[11] ////
		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Empties the handler name, the caller's error parameter and the response details before
	 * process runs, so a failed or skipped callee leaves them as "" rather than as an earlier
	 * value.
	 */
	protected int lbl_initialise() {
		//// Line lbl_initialise[1] ////
		_l(36);
		set(_responseHandlerName, "");
		//// Line lbl_initialise[2] ////
		_l(38);
		//// Line lbl_initialise[3] ////
		set(_oUpdateLCTsaRunError, "");
		//// Line lbl_initialise[4] ////
		_l(39);
		set(_responseDetails, "");
		//// Line lbl_initialise[5] ////
		_l(41, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	* This subroutine is used to return the responses to the handler whose name is
	* obtained from GetServiceResponseHandler.
	*/
	protected int lbl_finalise() {
		//// Line lbl_finalise[1] ////
		_l(50);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "GetServiceResponseHandler" }).invoke(_responseHandlerName);
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
		}
		//// Line lbl_finalise[2] ////
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		//// Line lbl_finalise[3] ////
		_l(53);
		// The handler is called by name and receives only the response details; the error value
		// goes back to the caller through the parameter.
		CALL_AT(_responseHandlerName.toString(), new Object[] { _responseDetails });
		//// Line lbl_finalise[4] ////
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		//// Line lbl_finalise[5] ////
		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly three arguments are accepted: key, update and error; any other count throws
		// before anything runs.
		if (args.length != 3) {
			throw new RuntimeException(
					"Wrong number of arguments : LocalClearingService.updateLCTsaRun has 3 arguments ");
		}
		// On NeedRestartException the restart is recorded, the restart flag is cleared and fresh
		// local variables are created, then the whole call is retried with the same arguments.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException n) {
				invokeRestart("LocalClearingService_updateLCTsaRun_27_cl", false,
						new jVar[] { _iLCTsaRunKey, _iLCTsaRunUpdate, _oUpdateLCTsaRunError });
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
		jRunTime mf = null;
		mf = session.getRuntimeCache("LocalClearingService_updateLCTsaRun_27_cl");
		if (mf == null) {
			mf = new LocalClearingService_updateLCTsaRun_27_cl();
		}
		((LocalClearingService_updateLCTsaRun_27_cl) mf).init(session);
		return mf;
	}

	public void stack(LocalClearingService_updateLCTsaRun_27_cl obj) {
		if (session.setRuntimeCache("LocalClearingService_updateLCTsaRun_27_cl", obj)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Stores the arguments as parameter fields, runs main inside invokeStart/invokeStop, and saves
	 * the session precision so it can be restored afterwards whatever main changed.
	 */
	public jVar invoke(Object _iLCTsaRunKey, Object _iLCTsaRunUpdate, Object _oUpdateLCTsaRunError) {
		this._iLCTsaRunKey = toVarNoCache(_iLCTsaRunKey);
		this._iLCTsaRunUpdate = toVarNoCache(_iLCTsaRunUpdate);
		this._oUpdateLCTsaRunError = toVarNoCache(_oUpdateLCTsaRunError);
		int precision = session.getPrecision();
		invokeStart("LocalClearingService_updateLCTsaRun_27_cl", false,
				new jVar[] { this._iLCTsaRunKey, this._iLCTsaRunUpdate, this._oUpdateLCTsaRunError });
		JBCCatchableException caughtError = null;
		int sub = main;
		try {
			sub = main();
		} catch (JBCCatchableException e) {
			try {
				// The caught error is kept for rethrowing only when the catch handler returns
				// Integer.MIN_VALUE; an error thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caughtError = e;
				}
			} catch (JBCCatchableException e2) {
				caughtError = e2;
			}
		}
		// A positive section number is resumed through CB, which skips the call-stack check; zero
		// or negative results go to check.
		if (sub > 0) {
			CB(sub);
		} else {
			check(sub);
		}
		// Release, invokeStop, precision restore and caching all happen before any caught error is
		// rethrown, so the instance is returned to the cache even when the call fails.
		release();
		invokeStop("LocalClearingService_updateLCTsaRun_27_cl", false,
				new jVar[] { this._iLCTsaRunKey, this._iLCTsaRunUpdate, this._oUpdateLCTsaRunError });
		session.setPrecision(precision);
		// Must come after release, since the next INSTANCE call reuses this object and init resets
		// its local variables.
		this.stack(this);
		if (caughtError != null) {
			throw caughtError;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LocalClearingService.updateLCTsaRun";
	}

	public static String getBASICNameStatic() {
		return "LocalClearingService.updateLCTsaRun";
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
			_varList_[0] = "iLCTsaRunKey(jVar)";
			_varList_[1] = "iLCTsaRunUpdate(jVar)";
			_varList_[2] = "oUpdateLCTsaRunError(jVar)";
			_varList_[3] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[4] = "responseDetails(jVar)";
			_varList_[5] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Strips an optional "(type)" suffix, as produced by getVarList, from the requested name;
		// for example "responseDetails(jVar)" becomes the name "responseDetails".
		int typePos = varName.lastIndexOf("(");
		String type = "jVar";
		if (typePos > 0) {
			type = varName.substring(typePos + 1, varName.length() - 1);
			varName = varName.substring(0, typePos);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Field fd = null;
			Class _currentClass = this.getClass();
			String varType = null;
			try {
				// The field is looked up on this class first and then on its direct superclass
				// only; if it is on neither, the outer catch returns "N/A".
				fd = _currentClass.getDeclaredField(name);
				varType = fd.getType().getName();
			} catch (NoSuchFieldException e) {
				_currentClass = this.getClass().getSuperclass();
				fd = _currentClass.getDeclaredField(name);
				varType = fd.getType().getName();
			}
			if (varType.equals("long"))
				return String.valueOf(((Long) fd.get(this)).longValue());
			else if (varType.equals("String"))
				return (String) fd.get(this);
			else if (varType.equals("unknow")) {
				try {
					return ((jVar) fd.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) fd.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) fd.get(this)).longValue());
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			} else
				return ((jVar) fd.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		// Unlike getVarValue, the type used here comes from the name's suffix, so "x(long)" is
		// parsed with Long.parseLong and "x(String)" stored as a String, while a missing or other
		// suffix is written through jVar.set.
		int typePos = varName.lastIndexOf("(");
		String type = "jVar";
		if (typePos > 0) {
			type = varName.substring(typePos + 1, varName.length() - 1);
			varName = varName.substring(0, typePos);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Field fd = null;
			Class _currentClass = this.getClass();
			try {
				fd = _currentClass.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				_currentClass = this.getClass().getSuperclass();
				fd = _currentClass.getDeclaredField(name);
			}
			if (type.equals("long"))
				fd.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				fd.set(this, value);
			else
				((jVar) fd.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// Any failure, such as an unknown field or an unparsable long, gives "! Failure !"
			// instead of throwing.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else {
			reset();
		}
	}

	/**
	 * Memoised lookup: the component is taken from the session's component cache by name, and
	 * created and cached there only if absent, so each session holds one instance.
	 */
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
		if (PP_LocalClearingService != null) {
			return PP_LocalClearingService;
		}
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession()
				.getComponentCache("PP.LocalClearingService");
		if (PP_LocalClearingService == null) {
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession()
					.putComponentInCache("PP.LocalClearingService",
							new component_PP_LocalClearingService_26_cl(getSession()));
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
	 * Creates only the three local variables; the parameter fields are bound in invoke from the
	 * caller's arguments.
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

	// reset field
	public void CLEAR() {
		_file0001.CLEAR();
		_oUpdateLCTsaRunError.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_responseHandlerName.CLEAR();
		_iLCTsaRunKey.CLEAR();
		_iLCTsaRunUpdate.CLEAR();
	}

	// remove field
	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	// gosub generation
	protected void GOSUB(int sub) {
		GOSUB(sub, true);
	}

	/**
	 * If the call-stack check throws, the session state and the return value become LABEL_EXIT and
	 * sub is set to LABEL_EXIT, so the switch runs nothing.
	 */
	protected void GOSUB(int sub, boolean stack) {
		int _Sys_ReturnTo = LABEL_NULL;
		if (stack) {
			try {
				checkCallStack("-gs:" + getLabelName(sub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				sub = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}
		// Only main is reachable through GOSUB; any other sub number leaves _Sys_ReturnTo at
		// LABEL_NULL.
		switch (sub) {
			case main:
				_Sys_ReturnTo = main();
				break;
		}
		check(_Sys_ReturnTo);
	}

	// caller back
	protected void CB(int sub) {
		GOSUB(sub, false);
	}

	/**
	 * Gives the label text used in the "-gs:" call-stack entry; for example lbl_process yields
	 * "-gs:process", and unknown numbers give "".
	 */
	private String getLabelName(int sub) {
		switch (sub) {
			case lbl_finalise:
				return "finalise";
			case lbl_process:
				return "process";
			case lbl_initialise:
				return "initialise";
			default:
				return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iLCTsaRunKey";
			_paramList_[1] = "iLCTsaRunUpdate";
			_paramList_[2] = "oUpdateLCTsaRunError";
		}
		return _paramList_;
	}

	/**
	 * Current parameter values, in the same order as the names from getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _iLCTsaRunKey, _iLCTsaRunUpdate, _oUpdateLCTsaRunError };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iLCTsaRunKey";
			_paramList_[1] = "iLCTsaRunUpdate";
			_paramList_[2] = "oUpdateLCTsaRunError";
		}
		return _paramList_;
	}

	/**
	 * Each public field whose name starts with the marker prefix names one data structure: the
	 * prefix is dropped and '_' becomes '.', so a field ending "A_B" lists as "A.B"; names are
	 * joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder stbStructures = new StringBuilder();
		Class cls = this.getClass();
		int nbStruct = 0;
		for (Field fd : cls.getFields()) {
			if (fd.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// separator between structure names
				if (nbStruct > 0)
					stbStructures.append(sFM);
				nbStruct++;
				stbStructures
						.append(fd.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(stbStructures.toString());
	}

	public jVar getDataStructureFields(Object _structureName) {
		String structureName = _structureName.toString();
		StringBuilder stbFields = new StringBuilder();
		try {
			Class cls = this.getClass();
			// Reverses the naming rule used in getDataStructureNames, turning "A.B" into the
			// marker field ending "A_B" and reading its static String array of field names.
			Field fd = cls.getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (fd != null) {
				String[] stbS = ((String[]) fd.get(null));
				int nbField = 0;
				for (String s : stbS) {
					// separator between field names
					if (nbField > 0)
						stbFields.append(sFM);
					nbField++;
					stbFields.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(stbFields.toString());
	}

	/**
	 * Lists the three routines this routine calls, under the same names used for unit-test stub
	 * lookup.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[3];
		deps[0] = "GetProxyInterface";
		deps[1] = "GetServiceResponseHandler";
		deps[2] = "T24LocalClearingServiceImpl.updateLCTsaRun";
		return deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.updateLCTsaRun.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.updateLCTsaRun.b";
	}

	public String getCompileInfo() {
		return "1588018179067\t27 Apr 2020 20:09:39\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018179067\t27 Apr 2020 20:09:39\tbuildhost-01.example\t3";
	}

	/**
	 * Matches the name under which getPP_LocalClearingService caches the component and the entry
	 * listed by getComponentList.
	 */
	public String getPackageBasic() {
		return "PP.LocalClearingService";
	}

	public static String getPackageBasicStatic() {
		return "PP.LocalClearingService";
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
	 * Returned as the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
