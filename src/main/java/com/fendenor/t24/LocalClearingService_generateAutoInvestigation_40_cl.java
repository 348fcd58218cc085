/*
 * Runs a three-step routine whose steps are chained by main. First, initialise blanks the working
 * and response variables. Next, process gets an adaptor name from the proxy-interface routine and
 * either calls the default implementation routine directly (empty name) or calls the named routine
 * dynamically. Last, finalise gets a response-handler name and calls that routine with the
 * response details. The three-argument invoke binds the parameters, runs main, does cleanup and
 * then caches the instance so INSTANCE can reuse it with reset instead of create; after every
 * outside call a session state of LABEL_EXIT stops the current step and is passed upward.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class LocalClearingService_generateAutoInvestigation_40_cl extends jRunTime {

	/**
	 * Filled lazily by getPP_LocalClearingService, which looks first at this field, then at the
	 * session's component cache.
	 */
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread, polling move every 200 ms, until another thread calls stopMoving
	 * and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		// An interrupt is swallowed, so an interrupted thread keeps looping in keepMoving until
		// stopMoving is called.
		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException ie) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The three working variables are built in create; the three parameter fields below are bound
	 * fresh on each call in the three-argument invoke.
	 */
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _oAutoInvstResponse;
	public jVar _responseHandlerName;
	public jVar _iCompanyID;
	public jVar _iRecordID;

	/**
	 * Negative codes are control signals returned by the label methods: LABEL_NULL means carry on,
	 * and LABEL_EXIT makes each caller return at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Positive label ids, used by GOSUB, CB and getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Steps run in a fixed order, and any result other than LABEL_NULL ends the sequence; for
	 * example, a LABEL_EXIT from process returns before finalise runs.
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
		return _Sys_ReturnTo = LABEL_NULL; // rtn
	}

	protected int lbl_process() {
		_l(25);
		// In a unit-test session a stub found by name stands in for the real routine; either one
		// receives _proxyAdaptorInterfaceName, whose value the next test reads.
		if (getSession().isUnitTest())
			getSession().findStub(new String[] { "GetProxyInterface" }).invoke("LocalClearingService", "generateAutoInvestigation", _proxyAdaptorInterfaceName);
		else {
			GetProxyInterface_14_cl.INSTANCE(getSession()).invoke("LocalClearingService", "generateAutoInvestigation", _proxyAdaptorInterfaceName);
		}
  		// The called routine may have set the session state to LABEL_EXIT; returning here skips
  		// the dispatch below and, through main, skips finalise.
  		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(26);
		// An empty adaptor name selects the direct call to the default implementation routine; any
		// other name is called by that name.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, "")))
 		{
			_l(27);
			if (getSession().isUnitTest())
				getSession().findStub(new String[] { "T24LocalClearingServiceImpl.generateAutoInvestigation" }).invoke(jVarFactory.get(_iCompanyID), jVarFactory.get(_iRecordID), _oAutoInvstResponse, _responseDetails);
			else {
				T24LocalClearingServiceImpl_generateAutoInvestigation_43_cl.INSTANCE(getSession()).invoke(jVarFactory.get(_iCompanyID), jVarFactory.get(_iRecordID), _oAutoInvstResponse, _responseDetails);
			}
  			if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		} else
 		{
			_l(28);
			_l(29);
			// CALL_AT finds the routine by the name string at run time and gives it the same four
			// arguments as the direct call.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] { jVarFactory.get(_iCompanyID), jVarFactory.get(_iRecordID), _oAutoInvstResponse, _responseDetails });
			if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		} // end of if
		_l(30);
		_l(32, 257);
		return _Sys_ReturnTo = LABEL_NULL; // rtn
	}

	protected int lbl_initialise() {
		_l(36);
		set(_responseHandlerName, "");
		_l(38);
		set(_oAutoInvstResponse, "");
		_l(39);
		set(_responseDetails, "");
		_l(41, 257);
		return _Sys_ReturnTo = LABEL_NULL; // rtn
	}

	protected int lbl_finalise() {
		_l(50);
		// The handler name is looked up only after process has run, and the handler found is then
		// given the details that process filled in.
		if (getSession().isUnitTest())
			getSession().findStub(new String[] { "GetServiceResponseHandler" }).invoke( _responseHandlerName);
		else {
			GetServiceResponseHandler_21_cl.INSTANCE(getSession()).invoke(_responseHandlerName);
		}
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(53);
		CALL_AT(_responseHandlerName.toString(), new Object[] { _responseDetails });
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(55, 257);

		return _Sys_ReturnTo = LABEL_NULL; // rtn
	}

	/* ************* Execution **************/
	@Override
	public jVar invoke(java.lang.Object... _$ARGS) {

		// Exactly three arguments are accepted; passing two, for example, throws before any
		// parameter is bound.
		if (_$ARGS.length != 3) {
			throw new RuntimeException("Wrong number of arguments : LocalClearingService.generateAutoInvestigation has 3 arguments ");
		}
		// On a NeedRestartException the whole call is retried: a restart hook runs, the restart
		// flag is cleared, the working variables are rebuilt, and the loop calls invoke again with
		// the same arguments.
		while (true) {
			try {
				return invoke(_$ARGS[0], _$ARGS[1], _$ARGS[2]);
			} catch (NeedRestartException e) {
				invokeRestart("LocalClearingService_generateAutoInvestigation_40_cl", false, _iCompanyID, _iRecordID, _oAutoInvstResponse);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession $sess) {
		String $INST_NAME = "LocalClearingService_generateAutoInvestigation_40_cl";
		jRunTime $INST = null;
		$INST = $sess.getRuntimeCache($INST_NAME);
		if ($INST == null) {
			$INST = new LocalClearingService_generateAutoInvestigation_40_cl();
		}
		$INST.init($sess);
		return $INST;
	}

	/**
	 * If the session accepts this instance into its cache, _NeedInitialise_ is cleared, so the
	 * next init on it calls reset rather than create.
	 */
	public void stack(LocalClearingService_generateAutoInvestigation_40_cl $INST) {
		String $INST_NAME = "LocalClearingService_generateAutoInvestigation_40_cl";
		if (getSession().setRuntimeCache($INST_NAME, $INST))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object $ARG0, Object $ARG1, Object $ARG2) {
		_iCompanyID = toVarNoCache($ARG0);
		_iRecordID = toVarNoCache($ARG1);
		_oAutoInvstResponse = toVarNoCache($ARG2);
		// The session precision is saved so that a change made by any callee is undone before this
		// routine returns.
		int $savedPrecision = getSession().getPrecision();
		invokeStart("LocalClearingService_generateAutoInvestigation_40_cl", false, _iCompanyID, _iRecordID, _oAutoInvstResponse);
		JBCCatchableException catchedException = null;
		// A positive result from main is a label to jump to through CB; zero or a negative signal
		// goes to check.
		int gotoLabel = 0;
		try {
			gotoLabel = main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE keeps the original exception for
				// rethrow, and an exception thrown inside it replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedException = e;
				}
			} catch (JBCCatchableException e2) {
				catchedException = e2;
			}
		}
		if (gotoLabel > 0)
			CB(gotoLabel);
		else
			check(gotoLabel);
		// Cleanup comes before the rethrow below, so release, invokeStop, restoring the precision
		// and caching the instance happen even when an exception is pending.
		release();
		invokeStop("LocalClearingService_generateAutoInvestigation_40_cl", false, _iCompanyID, _iRecordID, _oAutoInvstResponse);
		getSession().setPrecision($savedPrecision);
		stack(this);
		if (catchedException != null) {
			throw catchedException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LocalClearingService.generateAutoInvestigation";
	}

	static public String getBASICNameStatic() {
		return "LocalClearingService.generateAutoInvestigation";
	}

	public int getNbLines() {
		return 18;
	}

	static public int getNbLinesStatic() {
		return 18;
	}

	private String[] _varList_ = null;

	/**
	 * Built once per instance; each entry has the form "name(type)", the form that getVarValue and
	 * setVarValue take apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];

			_varList_[0] = "iCompanyID(jVar)";
			_varList_[1] = "iRecordID(jVar)";
			_varList_[2] = "oAutoInvstResponse(jVar)";
			_varList_[3] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[4] = "responseDetails(jVar)";
			_varList_[5] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Removes a "(type)" suffix, so "iRecordID(jVar)" becomes "iRecordID" before
		// jSystem.convertNameVar maps it to a field name.
		int offset = varName.lastIndexOf("(");
		String type = "jVar";
		if (offset > 0) {
			varName = varName.substring(0, offset);
		}
		varName = jSystem.convertNameVar(varName);
		try {

			java.lang.reflect.Field declField = null;
			Class<?> classDefinition = this.getClass();
			java.lang.String fieldType = null;
			// The field is looked up first on this class and then on its direct superclass; if
			// both lookups fail, the outer catch returns "N/A".
			try {
				declField = classDefinition.getDeclaredField(varName);
				fieldType = declField.getType().getName();
			} catch (java.lang.NoSuchFieldException eNSFE) {
				classDefinition = this.getClass().getSuperclass();
				declField = classDefinition.getDeclaredField(varName);
				fieldType = declField.getType().getName();
			}
			// The field type is compared by its name string, and a jVar field reaches the final
			// else and is reported with toExternalString.
			if (fieldType.equals("long")) {
				return String.valueOf(declField.getLong(this));
			} else if (fieldType.equals("String")) {
				return (String) declField.get(this);
			} else if (fieldType.equals("unknow")) {
				try {
					return ((jVar) declField.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) declField.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(declField.getLong(this));
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			} else
				return ((jVar) declField.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}

	}

	public String setVarValue(String varName, String varValue) {
		int offset = varName.lastIndexOf("(");
		String type = "jVar";
		if (offset > 0) {
			// The type comes from the suffix, so "x(long)" gives "long" and the value is parsed
			// with Long.parseLong; a bad number or a missing field is caught and gives "! Failure
			// !".
			type = varName.substring(offset + 1, varName.length() - 1);
			varName = varName.substring(0, offset);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field declField = null;
			Class<?> classDefinition = this.getClass();
			try {
				declField = classDefinition.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException eNSFE) {
				classDefinition = this.getClass().getSuperclass();
				declField = classDefinition.getDeclaredField(varName);
			}
			if (type.equals("long")) {
				declField.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (type.equals("String")) {
				declField.set(this, varValue);
				return varValue;
			} else {
				((jVar) declField.get(this)).set(varValue);
				return varValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession $sess) {
		super.init($sess);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * A component missing from the session cache is created and stored there, so other routines in
	 * the same session get the same component.
	 */
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
		if (PP_LocalClearingService != null)
			return PP_LocalClearingService;
		String $COMPONENT_NAME = "PP.LocalClearingService";
		Object $COMPONENT = getSession().getComponentCache($COMPONENT_NAME);
		if ($COMPONENT == null) {
			$COMPONENT = getSession().putComponentInCache($COMPONENT_NAME, new component_PP_LocalClearingService_26_cl(getSession()));
		}
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) $COMPONENT;
		return PP_LocalClearingService;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.LocalClearingService";
		}
		return _componentList_;
	}

	/**
	 * Only the working variables are built here; the parameters are bound in invoke.
	 */
	public void create() {
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}

	/**
	 * reset works on existing objects, so it needs create to have run first, which the
	 * _NeedInitialise_ flag checked in init ensures.
	 */
	public void reset() {
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_oAutoInvstResponse.CLEAR();
		_responseHandlerName.CLEAR();
		_iCompanyID.CLEAR();
		_iRecordID.CLEAR();
	}

	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session state becomes LABEL_EXIT and check receives
	 * LABEL_EXIT; the switch sends only main to a method, so any other label leaves retcod
	 * unchanged.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int retcod = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				getSession().setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retcod = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			retcod = main();
			break;
		}
		check(retcod);
	}

	/**
	 * CB is GOSUB without the call-stack check; invoke uses it for a positive label returned by
	 * main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives "" for main and for any unknown id.
	 */
	private String getLabelName(int label) {
		if (label == lbl_finalise)
			return "finalise";
		else if (label == lbl_process)
			return "process";
		else if (label == lbl_initialise)
			return "initialise";
		return "";
	}

	/***
	 * Methods and class data for input and output : ****
	 ***/
	private static String[] _paramList_ = null;

	/**
	 * The list is static, so it is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iCompanyID";
			_paramList_[1] = "iRecordID";
			_paramList_[2] = "oAutoInvstResponse";
		}
		return _paramList_;
	}

	/**
	 * A new array is built on each call, holding whatever parameters are bound right now.
	 */
	public jVar[] getParams() {
		jVar[] localParams = new jVar[3];
		localParams[0] = _iCompanyID;
		localParams[1] = _iRecordID;
		localParams[2] = _oAutoInvstResponse;
		return localParams;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iCompanyID";
			_paramList_[1] = "iRecordID";
			_paramList_[2] = "oAutoInvstResponse";
		}
		return _paramList_;
	}
	
	/**
	 * Each public field named with the prefix gives one entry, with underscores turned into dots;
	 * a field "<prefix>A_B" yields "A.B", entries are joined by sFM, and if no field matches the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		java.lang.reflect.Field[] fieldList = this.getClass().getFields();
		for (java.lang.reflect.Field currField : fieldList) {
			String fieldName = currField.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					result.append(sFM);
				}
				isFirst = false;
				result.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the name mapping, dots back to underscores, and returns the listed field names
	 * joined by sFM; any lookup failure leaves the result empty.
	 */
	public jVar getDataStructureFields(java.lang.Object structName) {
		String structName_java = structName.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName_java.replace('.', '_'));
			if (field != null) {
				String[] fieldList = (String[]) field.get(null);
				boolean isFirst = true;
				for (String currField : fieldList) {
					if (!isFirst) {
						result.append(sFM);
					}
					isFirst = false;
					result.append(currField);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(result.toString());
	}

	/***
	 * Methods and class data for Dependencies management - *****
	 ***/

	public static String[] getDependenciesStatic() {
		// Lists the three routines this one calls: the implementation routine, the proxy-interface
		// lookup and the response-handler lookup.
		String[] dependencies = new String[3] ;
	dependencies[0] = "T24LocalClearingServiceImpl.generateAutoInvestigation" ;
	dependencies[1] = "GetProxyInterface" ;
	dependencies[2] = "GetServiceResponseHandler" ;
return dependencies; 	
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.generateAutoInvestigation.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.generateAutoInvestigation.b";
	}

	public String getCompileInfo() {
		return "1588018179092\t27 Apr 2020 20:09:39\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018179092\t27 Apr 2020 20:09:39\tbuildhost-01.example\t3";
	}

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

	public String getReplacementInfo() {
		return "false";
	}

}
