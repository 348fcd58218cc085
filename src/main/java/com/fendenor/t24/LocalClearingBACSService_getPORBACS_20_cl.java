/*
 * Runs one service call: it looks up a proxy adaptor name, fetches the details either through that
 * adaptor or through a default implementation routine, and then passes the response details to a
 * response handler that it also looks up. Callers get an instance through INSTANCE, which reuses a
 * runtime cached in the session, and run it through invoke. The three-argument invoke binds the
 * caller's values, runs main, cleans up and puts the instance back in the cache. main runs
 * initialise, process and finalise in that order. Reflection helpers read and write the variables
 * by name.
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

public
 class LocalClearingBACSService_getPORBACS_20_cl
extends jRunTime {

	/**
	 * Filled lazily by getPP_LocalClearingBACSService from the session component cache; null until
	 * that first lookup.
	 */
	public component_PP_LocalClearingBACSService_26_cl PP_LocalClearingBACSService=null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true keepMoving keeps sleeping in
	 * 200 ms steps, so another thread must call stopMoving to let it return.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing variables instead of create building new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share one lazily built array.
	 */
	private static String[] _paramList_ = null;

	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _oBACSGetError;
	public jVar _responseHandlerName;
	public jVar _iBACSCriteria;
	public jVar _oBacsDetails;

	/**
	 * Negative values are control signals from the label methods: LABEL_NULL means carry on, while
	 * STOP and EXIT end the routine. Non-negative values are label numbers used by GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {move();}
	}

	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving() {_inMove_ = false;}

	/**
	 * Each label returns LABEL_NULL when it completes normally; any other value is returned at
	 * once. For example, if process returns LABEL_EXIT after a called routine exits, finalise
	 * never runs and no response handler is called.
	 */
	protected int main() {
//************************************************************************ SUBROUTINE^ LocalClearingBACSService.getPORBACS,iBACSCriteria,oBacsDetails,oBACSGetError
		_l(17,180);

		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus==LABEL_STOP) return LABEL_STOP;
		if (_Sys_PostGlobus==LABEL_EXIT) return LABEL_EXIT;
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(18,180);

		_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus==LABEL_STOP) return LABEL_STOP;
		if (_Sys_PostGlobus==LABEL_EXIT) return LABEL_EXIT;
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(19,180);

		_Sys_PostGlobus=lbl_finalise();
		if (_Sys_PostGlobus==LABEL_STOP) return LABEL_STOP;
		if (_Sys_PostGlobus==LABEL_EXIT) return LABEL_EXIT;
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(21,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

//************************************************************************ lbl_process
	protected int lbl_process() {

		_l(25);

		//CALL GetProxyInterface("LocalClearingBACSService","getPORBACS",proxyAdaptorInterfaceName)
		if (session.isUnitTest()) {session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"LocalClearingBACSService","getPORBACS",_proxyAdaptorInterfaceName});}
		else
		{
			// The lookup routine fills proxyAdaptorInterfaceName through the passed variable; in
			// unit tests a stub found by name receives the same arguments.
			com.fendenor.t24.GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"LocalClearingBACSService","getPORBACS",_proxyAdaptorInterfaceName});

		}
		// Checked after every call so that an exit inside the called routine ends this label at
		// once and main skips finalise.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(26);
		// An empty proxy name selects the default implementation routine, and any other value is
		// called as a routine name. Both paths pass the same four arguments, so responseDetails is
		// filled for finalise either way.
		if (
		(boolVal(op_equal(_proxyAdaptorInterfaceName,""))))
		{
			_l(27);

			// the criteria are passed as a copy so the caller's value stays unchanged
			//CALL T24LocalClearingBACSServiceImpl.getPORBACS(iBACSCriteria,oBacsDetails,oBACSGetError,responseDetails)
			if (session.isUnitTest()) {session.findStub(new String[]{"T24LocalClearingBACSServiceImpl.getPORBACS"}).invoke(new Object[]{jVarFactory.get(_iBACSCriteria),_oBacsDetails,_oBACSGetError,_responseDetails});}
			else
			{
				com.fendenor.t24.T24LocalClearingBACSServiceImpl_getPORBACS_23_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iBACSCriteria),_oBacsDetails,_oBACSGetError,_responseDetails});

			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		}
		else
		{
			// The dynamic call also gets a copy of the criteria, the same as the default branch.
			_l(28);

			_l(29);

			//CALL @(proxyAdaptorInterfaceName) (iBACSCriteria,oBacsDetails,oBACSGetError,responseDetails)
			CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get(_iBACSCriteria),_oBacsDetails,_oBACSGetError,_responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		}

		_l(30);

		_l(32,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

//************************************************************************ lbl_initialise
	protected int lbl_initialise() {

		// Empties both outputs and both working values before any call, so values left by the
		// caller or by a reused cached instance cannot end up in this result.
		_l(36);

		//responseHandlerName = ""
		set(_responseHandlerName,"");
		_l(38);

		//oBacsDetails = ""
		set(_oBacsDetails,"");
		_l(39);

		//oBACSGetError = ""
		set(_oBACSGetError,"");
		_l(40);

		//responseDetails = ""
		set(_responseDetails,"");
		_l(42,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

//************************************************************************ lbl_finalise
	protected int lbl_finalise() {

		// The handler name is looked up only after process, so the handler receives the
		// responseDetails that process filled. responseHandlerName starts empty from initialise.
		_l(51);

		//CALL GetServiceResponseHandler(responseHandlerName)
		if (session.isUnitTest()) {session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});}
		else
		{
			com.fendenor.t24.GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});

		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(54);

		//CALL @(responseHandlerName) (responseDetails)
		CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(56,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... param) {
		// Exactly three arguments are accepted; a call with two throws before any variable is
		// bound.
		if (param.length != 3) throw new RuntimeException("Wrong number of arguments : LocalClearingBACSService.getPORBACS has 3 arguments ");
		// Loops only to retry after a restart: it runs the restart hook, clears the flag, rebuilds
		// the working variables with create, and invokes again with the same three parameters. Any
		// other outcome returns or throws out of the loop.
		while (true)
		{
			try
			{
				return invoke(param[0], param[1], param[2]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("LocalClearingBACSService_getPORBACS_20_cl", false, new jVar[]{_iBACSCriteria, _oBacsDetails, _oBACSGetError});
				super.setNeedRestart(false);
				create();
			} 
		} 
	}

	/**
	 * A cached runtime is reused when the session holds one under the class name; otherwise a new
	 * one is built. In both cases init binds the session and prepares the working variables.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime runtime = _session.getRuntimeCache("LocalClearingBACSService_getPORBACS_20_cl");
		if (runtime == null) {runtime = new LocalClearingBACSService_getPORBACS_20_cl();}
		runtime.init(_session);
		return runtime;}

	public void stack(LocalClearingBACSService_getPORBACS_20_cl mode)
	{
		// Gives this instance back to the session cache; only when caching succeeds do later init
		// calls reset instead of re-create.
		if (session.setRuntimeCache("LocalClearingBACSService_getPORBACS_20_cl", mode))
			_NeedInitialise_ = false;

	}

	/**
	 * Binds the caller's three values, runs main and then always runs the same cleanup. A
	 * JBCCatchableException is held back and rethrown only after cleanup.
	 */
	public jVar invoke( Object IBACSCRITERIA, Object OBACSDETAILS, Object OBACSGETERROR) {

		_iBACSCriteria = toVarNoCache(IBACSCRITERIA);
		_oBacsDetails = toVarNoCache(OBACSDETAILS);
		_oBACSGetError = toVarNoCache(OBACSGETERROR);

		// Saved here and restored at the end, so precision changes made inside the call do not
		// outlive it, even when an error is rethrown.
		int prec = session.getPrecision();

		invokeStart("LocalClearingBACSService_getPORBACS_20_cl", false, new jVar[]{_iBACSCriteria, _oBacsDetails, _oBACSGetError});

		int _Sys_PostGlobus = 0;

		JBCCatchableException exceptionFound = null;

		try
		{
			_Sys_PostGlobus = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// the original error is rethrown when the catch label reports no handler
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exceptionFound = e;
			}
			catch (JBCCatchableException e2)
			{
				// An error raised while handling the first one replaces it as the exception that
				// is thrown.
				exceptionFound = e2;
			}

		}

		// A positive result is a label number and goes through CB, which skips the call-stack
		// check; zero or a negative signal goes to check.
		if (_Sys_PostGlobus > 0) CB(_Sys_PostGlobus);
		else check(_Sys_PostGlobus);
		// These steps run before any saved exception is rethrown, so the instance returns to the
		// cache through stack even when the call fails.
		release();
		invokeStop("LocalClearingBACSService_getPORBACS_20_cl", false, new jVar[]{_iBACSCriteria, _oBacsDetails, _oBACSGetError});

		session.setPrecision(prec);
		stack(this);

		if (exceptionFound != null) throw exceptionFound;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {return "LocalClearingBACSService.getPORBACS";}

	public static String getBASICNameStatic() {return "LocalClearingBACSService.getPORBACS";}

	public int getNbLines() {return 19;}

	public static int getNbLinesStatic() {return 19;}

	/**
	 * Built once per instance in alphabetical order, with the type appended in parentheses;
	 * getVarValue and setVarValue accept names in this form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {_varList_ = new String[6];
			_varList_[0] = "iBACSCriteria(jVar)";
			_varList_[1] = "oBACSGetError(jVar)";
			_varList_[2] = "oBacsDetails(jVar)";
			_varList_[3] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[4] = "responseDetails(jVar)";
			_varList_[5] = "responseHandlerName(jVar)";

		}

		return _varList_;
	}

	/**
	 * A type suffix in parentheses is stripped before the lookup. For "oBacsDetails(jVar)", p is
	 * 12, defaultType becomes "jVar" and name becomes "oBacsDetails". Since p must be greater than
	 * 0, a name that starts with "(" is left whole.
	 */
	public String getVarValue(String name) {
		String defaultType = "jVar";

		int p = name.lastIndexOf("(");
		if (p > 0) {
			defaultType = name.substring(p+1, name.length()-1);
			name = name.substring(0, p);
		}
		name = jSystem.convertNameVar(name);

		java.lang.reflect.Field f;
		String type;
		try {
			// By default search with java reflexivity through default java methods
			try
			{
				f = ((Object)this).getClass().getDeclaredField(name);
				type = f.getType().getName();
			}
			catch (java.lang.NoSuchFieldException nsfE)
			{
				f = ((Object)this).getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}


			if (type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			if (type.equals("String")) return (String)f.get(this);

			if (type.equals("unknow")) {
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)f.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch (Exception e3)
						{
							// We give up
							return "N/A";
						}
					}
				}
			}
			else return ((jVar)f.get(this)).toExternalString();
		}
		catch (Exception e) {
			// Any lookup or cast failure, such as a name that matches no field in this class or
			// its direct superclass, gives "N/A".
			return "N/A";
		}
	}

	/**
	 * Unlike the getter, the suffix decides how the value is written. For "x(long)" the value goes
	 * through Long.parseLong, so "abc" gives "! Failure !". Without a suffix the text is set into
	 * the existing jVar, which must be non-null.
	 */
	public String setVarValue(String name, String value) {
		String defaultType = "jVar";

		int p = name.lastIndexOf("(");
		if (p > 0) {
			defaultType = name.substring(p+1, name.length()-1);
			name = name.substring(0, p);
		}
		name = jSystem.convertNameVar(name);

		java.lang.reflect.Field f;
		try {
			// By default search with java reflexivity through default java methods
			try
			{
				f = ((Object)this).getClass().getDeclaredField(name);
			}
			catch (java.lang.NoSuchFieldException nsfE)
			{
				f = ((Object)this).getClass().getSuperclass().getDeclaredField(name);
			}


			if (defaultType.equals("long")) {f.setLong(this, Long.parseLong(value)); return value;}
			if (defaultType.equals("String")) {f.set(this, value); return value;}
			((jVar)f.get(this)).set(value); return value;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The first init on an instance builds the working variables; later inits on a cached instance
	 * reset the same objects.
	 */
	@Override
	public void init(jSession _session) {super.init(_session); if (_NeedInitialise_) create(); else reset();}

	/**
	 * Shares one component per session under the package name: it is looked up first and created
	 * and cached only if absent, then kept in the field.
	 */
	private component_PP_LocalClearingBACSService_26_cl getPP_LocalClearingBACSService() {
		if (PP_LocalClearingBACSService != null) return PP_LocalClearingBACSService;
		PP_LocalClearingBACSService = (component_PP_LocalClearingBACSService_26_cl)getSession().getComponentCache("PP.LocalClearingBACSService");
		if (PP_LocalClearingBACSService == null)
				PP_LocalClearingBACSService = (component_PP_LocalClearingBACSService_26_cl)getSession().putComponentInCache("PP.LocalClearingBACSService", new component_PP_LocalClearingBACSService_26_cl(getSession()));
		return PP_LocalClearingBACSService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {_componentList_ = new String[2];
			_componentList_[0] = "PP.LocalClearingBACSService";

		}

		return _componentList_;
	}

	/**
	 * Only the three working variables are built here; the three parameters are bound on each call
	 * in invoke.
	 */
	public void create() {

		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();

	}

	/**
	 * Reuses the objects that create built, so create must have run on this instance first.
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
		_oBACSGetError.CLEAR();
		_responseHandlerName.CLEAR();
		_iBACSCriteria.CLEAR();
		_oBacsDetails.CLEAR();
	}

	/**
	 * Releases only the working variables; the caller's parameters are not touched.
	 */
	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();

	}

	protected void GOSUB(int lbl) {GOSUB(lbl, true);}

	/**
	 * With check on, a call-stack failure sets the session state to exit and routes the dispatch
	 * to LABEL_EXIT.
	 */
	protected void GOSUB(int lbl, boolean check) {
		int out;
		out = LABEL_NULL;

		if (check) {
			try
			{
				checkCallStack("-gs:" + getLabelName(lbl));
			}
			catch (Exception e)
			{
				// as usual if exception is raised stop application
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				out = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label leaves out at its earlier value and goes
		// straight to check.
		switch (lbl) {
			case main: out = main(); break;

		}// end switch
		check(out);
	}

	protected void CB(int lbl) {GOSUB(lbl, false);}


	/**
	 * main and unknown numbers both give "", so a call-stack entry for main reads "-gs:".
	 */
	private String getLabelName(int lblNumber) {
		switch (lblNumber) {
			case lbl_finalise: return "finalise";
			case lbl_process: return "process";
			case lbl_initialise: return "initialise";
			default: return "";
		}// end switch
	}

	/**
	 * Same order as the three-argument invoke and getParams, which differs from the alphabetical
	 * getVarList.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {_paramList_ = new String[3];
			_paramList_[0] = "iBACSCriteria";
			_paramList_[1] = "oBacsDetails";
			_paramList_[2] = "oBACSGetError";

		}

		return _paramList_;
	}

	public jVar[] getParams() {return new jVar[]{_iBACSCriteria, _oBacsDetails, _oBACSGetError};}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {_paramList_ = new String[3];
			_paramList_[0] = "iBACSCriteria";
			_paramList_[1] = "oBacsDetails";
			_paramList_[2] = "oBACSGetError";

		}

		return _paramList_;
	}

	/**
	 * Public fields whose names start with the prefix name the structures. For example,
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B", and names are joined with sFM. With no such
	 * field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		String prefix = "_h__i__d__d__e__n__fields_";
		for (java.lang.reflect.Field f : ((Object)this).getClass().getFields()) {
			if (f.getName().startsWith(prefix)) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping ("A.B" becomes the field "..._A_B") and reads that static String
	 * array. A missing field throws inside the try, and the result is an empty value.
	 */
	public jVar getDataStructureFields(Object structNameObj) {
		String structName = structNameObj.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (f != null) {
				String[] fieldNames = (String[])f.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the three routines that process and finalise call.
	 */
	public static String[] getDependenciesStatic() {return new String[]{"T24LocalClearingBACSServiceImpl.getPORBACS","GetProxyInterface","GetServiceResponseHandler",};}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingBACSService/./Definition/../../../build/PP_LocalClearingBACSService/generated/t24services/JBCAPI/LocalClearingBACSService.getPORBACS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingBACSService/./Definition/../../../build/PP_LocalClearingBACSService/generated/t24services/JBCAPI/LocalClearingBACSService.getPORBACS.b";
	}

	public String getCompileInfo() {
		return "1588018176510\t27 Apr 2020 20:09:36\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018176510\t27 Apr 2020 20:09:36\tbuildhost.example\t3";
	}

	/**
	 * The same string is the key that getPP_LocalClearingBACSService uses in the component cache.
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
