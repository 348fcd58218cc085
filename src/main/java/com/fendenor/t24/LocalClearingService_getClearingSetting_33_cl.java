/*
 * Runs one service call that fetches a clearing setting. It clears the outputs, then asks
 * GetProxyInterface for an adaptor routine name. If that name is empty, the input and the three
 * output variables go to the default getClearingSetting implementation; otherwise they go to the
 * named routine through CALL_AT. It then looks up a response handler routine and calls it with the
 * response details. main chains initialise, process and finalise; invoke wraps that with session
 * bookkeeping and caches the instance in the session, so INSTANCE reuses it and resets its local
 * variables instead of rebuilding them.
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

/**
* Java generated from JBASE : LocalClearingService.getClearingSetting
* 
**/
public class LocalClearingService_getClearingSetting_33_cl extends jRunTime
{

	/** 
	 * component PP.LocalClearingService
	**/
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the loop checks it every 200 ms, so a
	 * stopMoving call from another thread ends the loop within about one sleep.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares it; getParamList or getParamListStatic fills it on first
	 * use.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Emptied in initialise, filled by whichever routine process calls, then handed to the
	 * response handler in finalise.
	 */
	public jVar _responseDetails;

	/**
	 * Written by GetProxyInterface; an empty value selects the default implementation.
	 */
	public jVar _proxyAdaptorInterfaceName;

	public jVar _oClearingSettingErr;

	/**
	 * Written by GetServiceResponseHandler in finalise and then used as the routine name for
	 * CALL_AT.
	 */
	public jVar _responseHandlerName;

	/**
	 * Passed to the called routine through jVarFactory.get rather than directly, unlike the three
	 * outputs.
	 */
	public jVar _iClearingSetting;

	public jVar _oClearingSetting;

	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			// move swallows InterruptedException, so an interrupt does not end the loop; only
			// stopMoving does.
			move();
		}

	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e)
		{
		}

	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		_l(17, 180);
		// Any result other than LABEL_NULL, for example LABEL_EXIT (-3), skips the remaining steps
		// and goes back to invoke, which passes it to check.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return (_Sys_PostGlobus);
		}
		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return (_Sys_PostGlobus);
		}
		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return (_Sys_PostGlobus);
		}
		_l(21, 257);  // RETURN 
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Negative values are control signals and 0 to 3 name labels; invoke sends a positive result
	 * from main to CB and anything else to check.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	protected final static int lbl_finalise = 1;

	protected final static int lbl_process = 2;

	protected final static int lbl_initialise = 3;

	//-------------------------------------
	//  lbl_process
	//-------------------------------------
	protected int lbl_process()
	{
		_l(25);
		// In unit-test mode the session supplies a stub looked up by routine name; otherwise the
		// session-cached instance runs. Either way the name is written into
		// _proxyAdaptorInterfaceName.
		if (session.isUnitTest())  // CALL
		{
			session.findStub(new String[]
			{ "GetProxyInterface" }).invoke(new Object[] { "LocalClearingService", "getClearingSetting", _proxyAdaptorInterfaceName });
		}
		else
		{
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] { "LocalClearingService", "getClearingSetting", _proxyAdaptorInterfaceName });
		}
		// A callee that ended in LABEL_EXIT makes this step return at once, so neither routine is
		// called and finalise is skipped.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return (LABEL_EXIT);
		}
		_l(26);
		// An empty proxy name falls back to the default implementation with the same four
		// arguments.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, "")))  // IF 
		{
			_l(27);
			if (session.isUnitTest())  // CALL
			{
				session.findStub(new String[]
				{ "T24LocalClearingServiceImpl.getClearingSetting" }).invoke(new Object[] { jVarFactory.get(_iClearingSetting), _oClearingSetting, _oClearingSettingErr, _responseDetails });
			}
			else
			{
				T24LocalClearingServiceImpl_getClearingSetting_36_cl.INSTANCE(session).invoke(new Object[] { jVarFactory.get(_iClearingSetting), _oClearingSetting, _oClearingSettingErr, _responseDetails });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return (LABEL_EXIT);
			}

		}
		else  // PROXY TABLE HAS ENTRY, PERFORM AT
		{
			_l(28);
			_l(29);
			// Dispatches by name at run time; the argument order must match what the default
			// implementation receives.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]
			{ jVarFactory.get(_iClearingSetting), _oClearingSetting, _oClearingSettingErr, _responseDetails });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return (LABEL_EXIT);
			}
		}

		_l(30);
		_l(32, 257);  // RETURN 
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}

	//-------------------------------------
	//  lbl_initialise
	//-------------------------------------
	protected int lbl_initialise()
	{
		_l(36);
		set(_responseHandlerName, "");
		_l(38);
		set(_oClearingSetting, "");
		_l(39);
		set(_oClearingSettingErr, "");
		_l(40);
		set(_responseDetails, "");
		_l(42, 257);  // RETURN 
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	//-------------------------------------
	//  lbl_finalise
	//-------------------------------------
	protected int lbl_finalise()
	{
		_l(51);
		// Runs only when process returned LABEL_NULL; an exit from process ends main before this
		// point.
		if (session.isUnitTest())  // CALL
		{
			session.findStub(new String[]
			{ "GetServiceResponseHandler" }).invoke(new Object[] { _responseHandlerName });
		}
		else
		{
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] { _responseHandlerName });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return (LABEL_EXIT);
		}
		_l(54);
		// The response details here are whatever the process step's callee left in
		// _responseDetails.
		CALL_AT(_responseHandlerName.toString(), new Object[]
		{ _responseDetails });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return (LABEL_EXIT);
		}

		_l(56, 257);  // RETURN 
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}

	@Override
	public jVar invoke(Object... args)
	{
		// Check number of parameters
		if (args.length != 3)
		{
			// Exactly three arguments are accepted; any other count throws before any state is
			// touched.
			throw new RuntimeException("Wrong number of arguments : LocalClearingService.getClearingSetting has 3 arguments ");
		}
		// Retries until the call finishes without NeedRestartException: each restart reports the
		// parameters, clears the restart flag, rebuilds the local variables with create, and then
		// runs the call again with the same arguments.
		for (;;)
		{
			try
			{
				return invoke(args[0], args[1], args[2]);

			}
			catch (NeedRestartException e)
			{
				invokeRestart("LocalClearingService_getClearingSetting_33_cl", false, new jVar[]
				{ _iClearingSetting, _oClearingSetting, _oClearingSettingErr });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		// The cache key is the class name, so at most one cached instance per session is reused.
		jRunTime r = session.getRuntimeCache("LocalClearingService_getClearingSetting_33_cl");
		if (r == null)
		{
			r = new LocalClearingService_getClearingSetting_33_cl();

		}
		r.init(session);
		return r;
	}

	public void stack(LocalClearingService_getClearingSetting_33_cl runtime)
	{
		// Only a successful cache store marks the instance as initialised, so the next init resets
		// rather than recreates.
		if (session.setRuntimeCache("LocalClearingService_getClearingSetting_33_cl", runtime))
		{
			_NeedInitialise_ = false;

		}
	}

	//-------------------------------------
	//  Basic 
	//-------------------------------------
	public jVar invoke(Object iClearingSetting, Object oClearingSetting, Object oClearingSettingErr)
	{
		// Import Variables
		_iClearingSetting = toVarNoCache(iClearingSetting);
		// Each argument is turned into a jVar with toVarNoCache before main reads it.
		_oClearingSetting = toVarNoCache(oClearingSetting);
		_oClearingSettingErr = toVarNoCache(oClearingSettingErr);
		// Saved here and restored after the call, so a change made by a callee does not outlast
		// this routine.
		int iOldPrecision = session.getPrecision();
		invokeStart("LocalClearingService_getClearingSetting_33_cl", false, new jVar[]
		{ _iClearingSetting, _oClearingSetting, _oClearingSettingErr });
		JBCCatchableException errDuringCatch = null;
		int temp = 0;
		try
		{
			temp = main();
		}
		catch (JBCCatchableException e1)
		{
			try
			{
				// A catchable exception runs lbl_CATCH__ERROR. A result of Integer.MIN_VALUE marks
				// it as unhandled and keeps the original exception; an exception thrown by the
				// handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					errDuringCatch = e1;
				}
			}
			catch (JBCCatchableException e2)
			{
				errDuringCatch = e2;
			}
		}
		;  // End of Try
		// A positive label goes to CB, which skips the call-stack check; zero or negative values
		// go to check.
		if (temp > 0)  // CB 
		{
			CB(temp);
		}
		else
		{
			check(temp);
		}
		;
		// Cleanup runs before any saved exception is rethrown, so even a failed call releases
		// locals, restores precision and caches the instance.
		release();
		invokeStop("LocalClearingService_getClearingSetting_33_cl", false, new jVar[]
		{ _iClearingSetting, _oClearingSetting, _oClearingSettingErr });
		session.setPrecision(iOldPrecision);
		stack(this);
		if (errDuringCatch != null)
		{
			throw errDuringCatch;
		}
		// _Sys_RetRoutine is not set in this class, so the value returned is whatever the runtime
		// holds there.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "LocalClearingService.getClearingSetting";
	}

	public static String getBASICNameStatic()
	{
		return "LocalClearingService.getClearingSetting";
	}

	public int getNbLines()
	{
		return 19;
	}

	public static int getNbLinesStatic()
	{
		return 19;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[0] = "iClearingSetting(jVar)";
			_varList_[1] = "oClearingSetting(jVar)";
			_varList_[2] = "oClearingSettingErr(jVar)";
			_varList_[3] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[4] = "responseDetails(jVar)";
			_varList_[5] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	// getVarValue 
	public String getVarValue(String varName)
	{
		// Splits a name like "responseDetails(jVar)" into name "responseDetails" and type "jVar".
		// Because the split needs the parenthesis at an index above 0, a name that starts with "("
		// is left whole.
		String varName2 = varName;
		String varType = "jVar";
		int index_parenthesis = varName.lastIndexOf("(");
		if (index_parenthesis > 0)
		{
			varType = varName.substring(index_parenthesis + 1, varName.length() - 1);
			varName2 = varName.substring(0, index_parenthesis);
		}
		// The converted name is looked up as a field on this class first and on the direct
		// superclass second.
		String varJavaName = jSystem.convertNameVar(varName2);
		try
		{

			Field f = null;

			try
			{
				f = this.getClass().getDeclaredField(varJavaName);
				// The reflected type name replaces the parsed one, so a primitive long field gives
				// "long" and a jVar field falls through to toExternalString.
				varType = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varJavaName);
				varType = f.getType().getName();
			}

			if (varType.equals("long"))
			{
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			else if (varType.equals("String"))
			{
				return (String) f.get(this);
			}
			else
			{
				if (varType.equals("unknow"))
				{
					// On tente un jVar.
					try
					{
						return ((jVar) f.get(this)).toExternalString();
					}
					catch (Exception ex)
					{
						// On tente un String.
						try
						{
							return (String) f.get(this);
						}
						catch (Exception ex1)
						{
							// On tente une valeur long.
							try
							{
								return String.valueOf(((Long) f.get(this)).longValue());
							}
							catch (Exception ex2)
							{
								return "N/A";
							}
						}
					}
				}
				else
				{
					// Nous avons déterminé que c'était un jVar.
					return ((jVar) f.get(this)).toExternalString();
				}
			}

		}
		catch (Exception e)
		{
		}
		// Reached when the lookup, the cast or the read throws; the exception is dropped.
		return "N/A";
	}

	// setVarValue
	public String setVarValue(String varName, String value)
	{
		// Unlike getVarValue, the type here comes only from the parenthesised suffix, defaulting
		// to jVar. A "long" value such as "12x" makes parseLong throw and returns "! Failure !";
		// success echoes the value.
		String varName2 = varName;
		String varType = "jVar";
		int index_parenthesis = varName.lastIndexOf("(");
		if (index_parenthesis > 0)
		{
			varType = varName.substring(index_parenthesis + 1, varName.length() - 1);
			varName2 = varName.substring(0, index_parenthesis);
		}
		String varJavaName = jSystem.convertNameVar(varName2);
		try
		{

			Field f = null;

			try
			{
				f = this.getClass().getDeclaredField(varJavaName);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varJavaName);
			}

			if (varType.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
			}
			else if (varType.equals("String"))
			{
				f.set(this, value);
			}
			else
			{
				((jVar) f.get(this)).set(value);
			}

			return value;

		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		// super.init runs first; create or reset then follows depending on whether stack cached
		// this instance.
		super.init(session);
		if (_NeedInitialise_)
		{
			create();

		}
		else
		{
			reset();
		}
	}

	/**
	 * Built lazily and shared through the session's component cache under
	 * "PP.LocalClearingService"; the first caller stores a new component and keeps what
	 * putComponentInCache returns.
	 */
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService()
	{
		if (PP_LocalClearingService != null)
		{
			return PP_LocalClearingService;
		}
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
		if (PP_LocalClearingService == null)
		{
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
		}
		return PP_LocalClearingService;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.LocalClearingService";
		}
		return _componentList_;
	}

	// create
	public void create()
	{
		// Creates only the three local variables; the parameters are assigned in invoke.
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}

	// initialize
	public void reset()
	{
		// Expects create to have run earlier, which holds because _NeedInitialise_ is cleared only
		// after an instance has been through invoke.
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}

	// CLEAR() .. FOR ( __commons ) 
	//
	public void CLEAR()
	{
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_oClearingSettingErr.CLEAR();
		_responseHandlerName.CLEAR();
		_iClearingSetting.CLEAR();
		_oClearingSetting.CLEAR();
	}
	//
	// release() .. FOR ( __commons )
	//
	public void release()
	{
		// Releases only the locals that create made; the parameters stay with the caller.
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}
	//

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With recordstate set, a failed call-stack check turns the call into an exit: the state
	 * becomes LABEL_EXIT, the switch matches no case, and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean recordstate)
	{
		int temp = LABEL_NULL;
		if (recordstate)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				temp = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		;
		switch (label)
		{
			case main:
				temp = main();
				break;
		}
		;  // End of switch 
		check(temp);
	}

	/**
	 * Skips the call-stack check that GOSUB normally makes.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Gives "" for main and for unknown labels, so the stack check records "-gs:" with an empty
	 * name.
	 */
	private String getLabelName(int label)
	{
		String ret = "";
		if (label == lbl_finalise)
		{
			ret = "finalise";
		}
		else
		{
			if (label == lbl_process)
			{
				ret = "process";
			}
			else
			{
				if (label == lbl_initialise)
				{
					ret = "initialise";
				}
			}

		}

		return ret;
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "iClearingSetting";
			_paramList_[1] = "oClearingSetting";
			_paramList_[2] = "oClearingSettingErr";
		}
		return _paramList_;
	}

	// getParam
	public jVar[] getParams()
	{
		// Builds a new array on each call holding the current parameter variables.
		return new jVar[]
		{ _iClearingSetting, _oClearingSetting, _oClearingSettingErr };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "iClearingSetting";
			_paramList_[1] = "oClearingSetting";
			_paramList_[2] = "oClearingSettingErr";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		// get all the fields with name like _h__i__d__d__e__n__fields_...
		Field[] fields = this.getClass().getFields();
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object ds_name)
	{
		String dsName = ds_name.toString();

		StringBuilder rv = new StringBuilder();

		try
		{
			// get the corresponding field
			Field ds = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (ds != null)
			{
				String[] names = (String[]) ds.get(null);
				boolean first = true;
				for (String name : names)
				{
					if (!first)
					{
						rv.append(sFM);
					}
					first = false;
					rv.append(name);
				}
			}
		}
		catch (Exception e)
		{
		}

		return jVarFactory.get(rv.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Lists the three routines this call invokes by name; the proxy target and the response
		// handler are resolved at run time and are not listed.
		return new String[] { "T24LocalClearingServiceImpl.getClearingSetting", "GetProxyInterface", "GetServiceResponseHandler" };
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.getClearingSetting.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.getClearingSetting.b";
	}

	public String getCompileInfo()
	{
		return "1588018179030\t27 Apr 2020 20:09:39\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018179030\t27 Apr 2020 20:09:39\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.LocalClearingService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.LocalClearingService";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
