/*
 * Handles a settlement pending message: it clears its working values, asks GetProxyInterface for
 * an adaptor routine name, and calls that routine by name, or the T24 implementation when the name
 * is empty. It then asks GetServiceResponseHandler for a handler name and calls that handler with
 * the response details. Callers get a per-session cached runtime from INSTANCE and call invoke
 * with exactly two arguments, the input message and the error output. invoke binds the arguments,
 * runs main, releases the local variables and puts the instance back in the session cache. In
 * unit-test sessions each callee is replaced by a stub that the session looks up by name.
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
 * Runtime for LocalClearingService.insertSettlementPending.
 * Resolves a proxy adaptor (or falls back to the T24 implementation) to handle the
 * settlement pending message, then passes the response details to the service response handler.
 */
public class LocalClearingService_insertSettlementPending_38_cl extends jRunTime {

	// Generated c-parts
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService=null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving checks it every 200 ms, so it
	 * returns only after another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	// Flags
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init then calls create on first use
	 * and reset on later uses.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one list is shared by all instances; getParamList and getParamListStatic fill it
	 * lazily.
	 */
	private static String[] _paramList_ = null;

	// Generated fields
	public jVar _responseDetails;
	/**
	 * Filled by GetProxyInterface in lbl_process; an empty value selects the T24 implementation,
	 * any other value is called by name through CALL_AT.
	 */
	public jVar _proxyAdaptorInterfaceName;
	public jVar _responseHandlerName;
	/**
	 * The two parameters are bound by invoke(p1, p2) on each call; create and reset never touch
	 * them.
	 */
	public jVar _oSettlementPendingError;
	public jVar _iSettlementPending;


	// Specific methods -----------------------------------------------------------------
	public void keepMoving() {
		// The flag is raised before the loop starts, so a stopMoving call from another thread is
		// what ends the wait.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try{
			// An interrupt is swallowed and the loop carries on until the flag is cleared.
			Thread.sleep(200);
		}
		catch(InterruptedException e){
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	// End of specific methods -----------------------------------------------------------
	// Entry point  *******************************************************************************
	// Label constants
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Each label returns LABEL_NULL (-1) to mean "continue"; main passes any other value straight
	 * up to its caller.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	protected int main()
	{
		/*
		Runs initialise, process and finalise in turn.
		@param iSettlementPending
		[IN] -  settlement pending message
		@param oSettlementPendingError
		[OUT] -  error returned to the caller
	  */
		_l(17, 180);
		// Initialise must run first so that the error output and response details start empty
		// before process writes to them.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(18, 180);
		// If a callee in process leaves the session state at LABEL_EXIT, lbl_process returns -3
		// and main returns -3 too, so finalise and the response handler never run.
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
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	protected int lbl_process()
	{
		/*
		Invoke GetProxyInterface to get the proxy adaptor for this operation.
		If none is configured, call the T24 implementation directly; otherwise call the adaptor.
		*/

		_l(25);
		if (session.isUnitTest()) {
			// The arguments are the service name, the operation name and the variable that
			// receives the adaptor routine name.
			session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"LocalClearingService","insertSettlementPending",_proxyAdaptorInterfaceName});
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"LocalClearingService","insertSettlementPending",_proxyAdaptorInterfaceName});
		}
		// Checking the session state after each call lets an exit requested inside the callee end
		// this routine as well.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; } else ;
		_l(26);
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, "")) ){
			_l(27);
			if (session.isUnitTest()) {
				// The T24 implementation and the adaptor both receive the same three arguments in
				// the same order: the input message, the error output and the response details.
				session.findStub(new String[]{"T24LocalClearingServiceImpl.insertSettlementPending"}).invoke(new Object[]{jVarFactory.get(_iSettlementPending),_oSettlementPendingError,_responseDetails});
			} else {
				T24LocalClearingServiceImpl_insertSettlementPending_41_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iSettlementPending),_oSettlementPendingError,_responseDetails});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; } else ;
		}
		else {
			_l(28);
			_l(29);
			// CALL_AT dispatches to whatever routine name the variable holds, so the adaptor is
			// chosen at runtime rather than bound here.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_iSettlementPending),_oSettlementPendingError,_responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; } else ;
		}
		_l(30);
		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	protected int lbl_initialise()
	{
		/*
		Initialise the variables to empty.
		*/
		_l(36);
		set(_responseHandlerName,"");
		// Only these three values are set here; _proxyAdaptorInterfaceName relies on create or
		// reset having run in init before main.
		_l(38);
		set(_oSettlementPendingError,"");
		_l(39);
		set(_responseDetails,"");
		_l(41, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	protected int lbl_finalise()
	{
		/*
		Invoke GetServiceResponseHandler to get the response handler name at runtime,
		then call that handler with responseDetails.
		*/
		_l(50);
		if (session.isUnitTest()) {
			// The only argument is the variable that receives the handler routine name.
			session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; } else ;
		_l(53);
		// The handler receives only the response details that the implementation or adaptor filled
		// in lbl_process.
		CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; } else ;
		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... parameters) {
		// Exactly two arguments are accepted; any other count fails before any state is touched.
		if (parameters.length != 2) {
			throw new RuntimeException("Wrong number of arguments : " +"LocalClearingService.insertSettlementPending has " + 2 + " arguments ");
		}
		// On NeedRestartException the restart is recorded, the flag is cleared, the local
		// variables are rebuilt by create, and the call is retried with the same two arguments
		// until it completes without a restart.
		while(true) {
			try {
				return invoke(parameters[0],parameters[1]);
			} catch (NeedRestartException e) {
				invokeRestart("LocalClearingService_insertSettlementPending_38_cl",false,new jVar[]{_iSettlementPending, _oSettlementPendingError});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE (jSession session) {
		jRunTime _runtimeInstance;
		Object result = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_runtimeInstance = (jRunTime)session.getRuntimeCache("LocalClearingService_insertSettlementPending_38_cl");
		if (_runtimeInstance==null)
		{
			_runtimeInstance = new LocalClearingService_insertSettlementPending_38_cl();
		}
		// init creates the variables of a new instance and resets those of a cached one.
		_runtimeInstance.init(session);
		return _runtimeInstance;
	}

	public void stack(LocalClearingService_insertSettlementPending_38_cl commons) {
		// setRuntimeCache returns true when the instance is cached; the next INSTANCE call then
		// finds it, and init calls reset rather than create.
		if (session.setRuntimeCache("LocalClearingService_insertSettlementPending_38_cl", commons)) {
			_NeedInitialise_=false;
		}  
	}

	public jVar invoke(Object p1, Object p2)
	{
		_iSettlementPending= toVarNoCache(p1);
		_oSettlementPendingError= toVarNoCache(p2);
		// The precision is saved here and restored after the run, so precision changes made by
		// callees do not leak to the caller.
		int previousPrecision = session.getPrecision();
		invokeStart("LocalClearingService_insertSettlementPending_38_cl",false,new jVar[]{_iSettlementPending, _oSettlementPendingError});
		int value = 0;
		JBCCatchableException jbcException = null;
		// A JBCCatchableException goes to lbl_CATCH__ERROR; the exception is kept for rethrow only
		// if that returns Integer.MIN_VALUE, and an exception thrown by the handler itself
		// replaces it. Rethrowing waits until cleanup and caching are done.
		try { value = main(); } catch (JBCCatchableException e){try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {jbcException = e;} } catch(JBCCatchableException e2){jbcException = e2;}}
		// A positive result is a label to run through CB, which skips the call-stack check; zero
		// or a negative result goes to check.
		if (value > 0) { CB(value);} else {check(value);}
		release();
		invokeStop("LocalClearingService_insertSettlementPending_38_cl",false,new jVar[]{_iSettlementPending, _oSettlementPendingError});
		session.setPrecision(previousPrecision);
		// Caching happens after release, so the next INSTANCE call in this session gets this
		// object back.
		stack(this);
		if (jbcException!=null) throw jbcException;
		return _Sys_RetRoutine;
	}


	public String getBASICName() { return "LocalClearingService.insertSettlementPending"; }
	public static String getBASICNameStatic() { return "LocalClearingService.insertSettlementPending"; }
	public int getNbLines() { return 18; }
	public static int getNbLinesStatic() { return 18; }
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "iSettlementPending(jVar)";
			_varList_[1] = "oSettlementPendingError(jVar)";
			_varList_[2] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[3] = "responseDetails(jVar)";
			_varList_[4] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String param) {
		// A trailing "(...)" part is split off; for "responseDetails(jVar)" the last "(" is at
		// index 15, so indice is "jVar" and param is "responseDetails".
		int iPar = param.lastIndexOf("(");
		String indice = null;
		String type = "jVar";
		if (iPar>0) {
			indice = param.substring(iPar+1,param.length()-1);
			param = param.substring(0,iPar);
		}
		String name_var = jSystem.convertNameVar(param);
		Field f;

		try {
			// Only this class and its direct superclass are searched; if neither declares the
			// field, the result is "N/A".
			f = this.getClass().getDeclaredField(name_var);
			type = f.getType().getName();
		} catch (NoSuchFieldException e_inner)
		{
			try {
				f = this.getClass().getSuperclass().getDeclaredField(name_var);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException e2)
			{
				return "N/A";
			}
		}
		// Any exception while reading gives "N/A"; if no other type branch returns first, the
		// field is read as a jVar and shown in its external form.
		try {
			if (type.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue() );
			if (type.equals("String"))
				return (String)f.get(this);
			if (type.equals("unknow"))
			{
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e1)
				{
					try {
						return (String)f.get(this);
					} catch (Exception e2)
					{
						try {
							return String.valueOf(((Long)f.get(this)).longValue() );
						} catch (Exception e3)
						{
							return "N/A";
						}
					}
				}
			}
			return ((jVar)f.get(this)).toExternalString();
		} catch (Exception e)
		{
			return "N/A";
		}
	}
	public String setVarValue(String param,String value) {
		int iPar = param.lastIndexOf("(");
		String type = "jVar";
		if (iPar>0) {
			// Here the suffix names the type, for example "count(long)" with value "12" sets a
			// long field to 12; a non-numeric value throws, and the method returns "! Failure !".
			type = param.substring(iPar+1,param.length()-1);
			param = param.substring(0,iPar);
		}
		String name_var = jSystem.convertNameVar(param);
		Field f;

		try {
			f = this.getClass().getDeclaredField(name_var);
		} catch (NoSuchFieldException e_inner)
		{
			try {
				f = this.getClass().getSuperclass().getDeclaredField(name_var);
			}
			catch (NoSuchFieldException e2)
			{
				return "! Failure !";
			}
		}
	
		try {
			if (type.equals("long"))
				f.setLong(this,Long.valueOf(value).longValue());
			else
				if (type.equals("String"))
					f.set(this,value);
				else
					((jVar)f.get(this)).set(value);
			return value;
		} catch (Exception e)
		{
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) {create();}
		else
		{reset();}
	}

	private component_PP_LocalClearingService_26_cl get_PP_LocalClearingService()
	{
		// The component is fetched from the session's component cache under
		// "PP.LocalClearingService" and is created and cached there if absent, so one instance is
		// shared per session.
		if (PP_LocalClearingService!=null) return PP_LocalClearingService;
		PP_LocalClearingService=(component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
		if (PP_LocalClearingService==null)
			PP_LocalClearingService=(component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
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

	public void create() {
		// Only the local variables are allocated here; the parameters come from invoke.
		_responseDetails= jVarFactory.get();
		_proxyAdaptorInterfaceName= jVarFactory.get();
		_responseHandlerName= jVarFactory.get();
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
		_responseHandlerName.CLEAR();
		_oSettlementPendingError.CLEAR();
		_iSettlementPending.CLEAR();
	}

	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	protected void GOSUB(int label) { GOSUB(label, true); }
	protected void GOSUB(int label, boolean removeStack) {
		int value = LABEL_NULL;
		// With removeStack true, the call stack is checked against "-gs:" plus the label name; a
		// failure sets the session state and the result to LABEL_EXIT.
		if (removeStack) {try {checkCallStack(("-gs:")+(getLabelName(label))); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; value = LABEL_EXIT; } }
		// Only main is dispatched; any other label leaves value unchanged, and check receives it.
		switch (label) {
			case main:
				{
				value = main();
				break;
				}
			default:
		}
		check(value);
	}

	/**
	 * CB runs a label without the call-stack check that GOSUB does.
	 */
	protected void CB(int label) { GOSUB(label, false); }

	private String getLabelName(int idLabel) {
		if (idLabel == lbl_finalise) {
			return "finalise";
		}
		if (idLabel == lbl_process) {
			return "process";
		}
		if (idLabel == lbl_initialise) {
			return "initialise";
		}
		// Any other id, main included, maps to an empty name.
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
				int i = 0;
				_paramList_ = new String[2];
				_paramList_[i++] = "iSettlementPending";_paramList_[i++] = "oSettlementPendingError";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		int i = 0;
		jVar[] res = new jVar[2];
		// The order matches getParamList: the input message first, then the error output.
		res[i++] = _iSettlementPending;
		res[i++] = _oSettlementPendingError;
		return res;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
				int i = 0;
				_paramList_ = new String[2];
				_paramList_[i++] = "iSettlementPending";_paramList_[i++] = "oSettlementPendingError";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder name = new StringBuilder();
		boolean isFirst = true;
		Field[] fields = this.getClass().getFields();
		for (Field f : fields) {
			// Each public field with this prefix yields a name: the text after the prefix with
			// underscores turned into dots, so a suffix "A_B" gives "A.B". Names are joined with
			// sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) name.append(sFM);
				isFirst = false;
				name.append((f.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.'));
			}
		}
		return jVarFactory.get(name.toString());
	}


	public jVar getDataStructureFields(Object dataStruct_obj) {
		String dataStruct = dataStruct_obj.toString();
		StringBuilder name = new StringBuilder();
		try {
			String var_name = "_h__i__d__d__e__n__fields_";
			// The reverse of getDataStructureNames: "A.B" becomes "A_B". The field is read
			// statically, so it must be a static String[]; a missing field is caught, and the
			// result is an empty jVar.
			var_name += dataStruct.replace('.', '_');
			Field f = this.getClass().getField(var_name);
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean isFirst = true;
				for (String s: fields) {
					if (!isFirst) name.append(sFM);
					isFirst = false;
					name.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(name.toString());
	}

	public static String[] getDependenciesStatic() {
		// These names match the three routines that lbl_process and lbl_finalise call.
		return new String[]{"GetProxyInterface", "GetServiceResponseHandler", "T24LocalClearingServiceImpl.insertSettlementPending" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.insertSettlementPending.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.insertSettlementPending.b";
	}

	public String getCompileInfo() {
		return "1588018179040\t27 Apr 2020 20:09:39\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018179040\t27 Apr 2020 20:09:39\tbuildhost.example\t3";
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
