/*
 * Runs one service operation in three steps, called by main in a fixed order. Initialise blanks
 * the handler name and the response details. Process asks a proxy lookup routine for an adaptor
 * name, then calls either that adaptor by name or a fixed implementation routine. Finalise looks
 * up a response handler and calls it with the same response details, so whatever process left in
 * them is what the handler receives. Any called routine can set the session's after-call state to
 * exit, which ends the chain at once. Instances are cached per session: INSTANCE fetches or builds
 * one, invoke runs the steps, and the instance goes back to the cache when it finishes.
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

public class LocalClearingService_PpExpireOutwardCancelReqLoad_39_cl extends jRunTime
{
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	/**
	 * Blanked in initialise, filled by the implementation or adaptor during process, and passed
	 * unchanged to the response handler in finalise.
	 */
	public jVar _responseDetails;
	/**
	 * Set by the proxy lookup routine; an empty value selects the fixed implementation routine
	 * instead of a named adaptor.
	 */
	public jVar _proxyAdaptorInterfaceName;
	/**
	 * Set by the handler lookup in finalise and then used as the name of the routine to call.
	 */
	public jVar _responseHandlerName;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;	
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets the session cache to accept this instance; after that, init
	 * resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ =null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Step return codes: LABEL_NULL (-1) means the step finished and the caller goes on; any other
	 * value is passed straight back up the chain.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt during the sleep is swallowed, so keepMoving keeps looping until the flag is
	 * cleared.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Initialise must run first so that process and finalise start from blank strings. A non-null
	 * code from any step skips the steps after it. For example, LABEL_EXIT (-3) from process means
	 * finalise never runs.
	 */
	protected int main()
	{
		_l(17,180);
		_Sys_PostGlobus=lbl_initialise();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(18,180);
		_Sys_PostGlobus=lbl_process();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(19,180);
		_Sys_PostGlobus=lbl_finalise();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(21,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_process()
	{
		_l(25);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"LocalClearingService","PpExpireOutwardCancelReqLoad",_proxyAdaptorInterfaceName});	   
		}	else 	{	
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"LocalClearingService","PpExpireOutwardCancelReqLoad",_proxyAdaptorInterfaceName});
		}
		// If the callee set the exit state, this step returns LABEL_EXIT at once and main passes
		// it up unchanged.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(26);
		// When the lookup leaves the name empty, the fixed implementation routine fills the
		// response details. Otherwise the routine with the returned name is called dynamically
		// with the same argument.
		if(boolVal( op_equal(_proxyAdaptorInterfaceName , "")  ))
		{
			{
				_l(27);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"T24LocalClearingServiceImpl.PpExpireOutwardCancelReqLoad"}).invoke(new Object[]{_responseDetails});	   
				}	else 	{	
					T24LocalClearingServiceImpl_PpExpireOutwardCancelReqLoad_42_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
		}
		else {
			_l(28);

			_l(29);
			CALL_AT(_proxyAdaptorInterfaceName.toString() ,(new Object[]{_responseDetails}));
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(30);

		_l(32,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}


	protected int lbl_initialise()
	{
		_l(36);
		set(_responseHandlerName , "");

		_l(38);
		set(_responseDetails , "");

		_l(40,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}


	/**
	 * The handler name is looked up only here, after process has run, and the handler receives the
	 * response details exactly as process left them.
	 */
	protected int lbl_finalise()
	{
		_l(49);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});	   
		}	else 	{	
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(52);

		CALL_AT(_responseHandlerName.toString() ,(new Object[]{_responseDetails}));
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(54,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}


	@Override
	public jVar invoke(Object... argsArray)
	{
		// The routine takes no arguments; passing any throws a RuntimeException that names the
		// routine.
		if(argsArray.length != 0){ throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");}

		jVar				_res_ = null;

		// On NeedRestartException, the restart hook runs, the restart flag is cleared and fresh
		// variables are created. The whole run is then tried again. The loop ends only on a normal
		// return or on another exception.
		while(true) try
		{
			_res_ =  invoke();
			break;
		} catch(NeedRestartException restartException) {
			invokeRestart("LocalClearingService_PpExpireOutwardCancelReqLoad_39_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
		return _res_;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		// The cache key is the class name, the same key stack uses when it puts the instance back.
		jRunTime runtimeCache = session.getRuntimeCache("LocalClearingService_PpExpireOutwardCancelReqLoad_39_cl");
		if (runtimeCache == null) {
			runtimeCache = new LocalClearingService_PpExpireOutwardCancelReqLoad_39_cl();
		}
		runtimeCache.init(session);
		return runtimeCache;
	}

	public void stack(LocalClearingService_PpExpireOutwardCancelReqLoad_39_cl runtime)
	{
		// A true result means the cache took this instance, so the next init resets its variables
		// rather than recreating them.
		if (session.setRuntimeCache("LocalClearingService_PpExpireOutwardCancelReqLoad_39_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps main in start and stop hooks, and restores the session precision saved on entry so
	 * that a change made by a called routine does not persist after this run.
	 */
	public jVar invoke()
	{
		int				precision;

		precision = session.getPrecision();
		{
			String cacheName = "LocalClearingService_PpExpireOutwardCancelReqLoad_39_cl";
			invokeStart(cacheName,false,new jVar[0]);
			JBCCatchableException tafjCatchableException = null;
			int routineResult = 0;
			try
			{
				routineResult = main();
			}
			catch (JBCCatchableException tafjCatchableException_)
			{
				// A catchable exception from main is passed to lbl_CATCH__ERROR. It is kept for
				// rethrow only when that handler returns Integer.MIN_VALUE. If the handler itself
				// throws, its exception is kept instead.
				try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						tafjCatchableException = tafjCatchableException_;
					}
				}
				catch (JBCCatchableException tafjCatchableException__) {
					tafjCatchableException = tafjCatchableException__;
				}
			}
			// A positive result is a label number and is dispatched through CB; zero and negative
			// codes go to check.
			if (routineResult > 0) {
				CB(routineResult);
			}
			else {
				check(routineResult);
			}
			// Release, the stop hook, the precision restore and re-caching all run before the
			// saved exception is rethrown, so a failed run still returns this instance to the
			// cache.
			release();
			invokeStop(cacheName,false,new jVar[0]);
			session.setPrecision(precision);
			stack(this);
			if (tafjCatchableException != null) {
				throw tafjCatchableException;
			}
		}
		return _Sys_RetRoutine;

	}

	public String getBASICName()
	{
		return "LocalClearingService.PpExpireOutwardCancelReqLoad";
	}

	public static String getBASICNameStatic()
	{
		return "LocalClearingService.PpExpireOutwardCancelReqLoad";
	}

	public int getNbLines()
	{
		return 17;
	}

	public static int getNbLinesStatic()
	{
		return 17;
	}

	public String[]  getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0]="proxyAdaptorInterfaceName(jVar)";
			_varList_[1]="responseDetails(jVar)";
			_varList_[2]="responseHandlerName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its listed name, e.g. "responseDetails(jVar)".
	 */
	public String getVarValue(String varName)
	{
		// The type suffix in parentheses is cut off before the name is mapped to a field name. The
		// field is looked up on this class first, then on its direct superclass. Its value is
		// rendered according to the field's declared type, and any lookup or cast failure yields
		// "N/A".
		int	idx = varName.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0 )
		{
			varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Class Class = this.getClass();
			Object obj = null;
			Field field;
			String strType ;
			try {
				field = Class.getDeclaredField(varName);
				strType = field.getType().getName();
			}
			catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				strType = field.getType().getName();
			}
			if (strType.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (strType.equals("String")) {
				return (String) field.get(this);	
			}
			else if (strType.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e) {
				}
				try {
					return (String) field.get(this);	
				}
				catch (Exception e) {
				}
				try {
					return String.valueOf(((Long)field.get(this)).longValue());
				}
				catch (Exception e) {
				}
			}
			else {
				return ((jVar)field.get(this)).toExternalString();
			}
		}
		catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}


	/**
	 * The suffix picks how the string is stored; for example, "x(long)" parses the value as a
	 * long. A "String" suffix sets the field directly, and anything else goes to the existing
	 * jVar's set. The method returns the value, or "! Failure !" on any exception, such as a
	 * non-numeric value for a long.
	 */
	public String setVarValue( String varName, String value)
	{
		int	idx = varName.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0 )
		{
			type  = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Class Class = this.getClass();
			Object obj = null;
			Field field;
			try {
				field = Class.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				field.setLong(this,java.lang.Long.parseLong(value));
			}
			else if (type.equals("String")) {
				field.set(this, value);
			}
			else {
				((jVar)field.get(this)).set(value);
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A new instance creates its variables, while one that stack has returned to the cache
		// reuses them after a reset.
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Returns the PP.LocalClearingService component, taking it from the session cache or putting a new one there.
	 */
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService()
	{
		if (PP_LocalClearingService != null) return PP_LocalClearingService;
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
		if (PP_LocalClearingService == null) PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()) );

		return PP_LocalClearingService;
	}

	public String[]  getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="PP.LocalClearingService";
		}
		return _componentList_;
	}

	/**
	 * Allocates new variables; reset, CLEAR and release all call into these, so create must have
	 * run first.
	 */
	public void create()
	{
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}

	public void reset()
	{
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_responseHandlerName.CLEAR();
	}

	public void release()
	{
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	protected void GOSUB(int _Sys_globusRoutine)
	{
		GOSUB(_Sys_globusRoutine, true);
	}	

	/**
	 * Only main is dispatched here; any other label number leaves result at LABEL_NULL and goes
	 * straight to check. When checkStack is set and the call-stack check throws, the session state
	 * and the result both become LABEL_EXIT. CB calls this with the check turned off.
	 */
	protected void GOSUB(int _Sys_globusRoutine, boolean checkStack)
	{
		int result = LABEL_NULL;
		if (checkStack)
			try {
				checkCallStack("-gs:" + getLabelName(_Sys_globusRoutine));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_globusRoutine=LABEL_EXIT;
				result=LABEL_EXIT;
			}
			switch(_Sys_globusRoutine)
			{
			case main:
				result=main();
				break;
			}
			check(result);
	}
	protected void CB(int _Sys_globusRoutine)
	{
		GOSUB(_Sys_globusRoutine, false);
	}	
	/**
	 * Gives names for the call-stack check; unknown numbers, including main (0), give an empty
	 * string.
	 */
	private String getLabelName(int _Sys_globusRoutine)
	{
		if ( _Sys_globusRoutine == lbl_finalise)
			return "finalise";
		if ( _Sys_globusRoutine == lbl_process)
			return "process";
		if ( _Sys_globusRoutine == lbl_initialise)
			return "initialise";
		return "";
	}

	public String[]  getParamList()
	{
		// The routine has no parameters, so the list is an empty static array created on first use
		// and shared with getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

    public jVar[] getParams() {
        jVar[] vList = new jVar[0]; 
        
        
        
        return vList;
    }

	public static String[]  getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Joins, separated by the field mark sFM, the names of public fields that carry the
	 * hidden-fields prefix, with the prefix removed and underscores turned into dots. For example,
	 * a field ending in A_B yields A.B. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		boolean		premier = true;

		StringBuilder buffer = new StringBuilder();
		for (Field lib : getClass().getFields())
		{
			if (lib.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!premier) {
					buffer.append(sFM);
				}
				premier = false;
				buffer.append(lib.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buffer.toString());
	}

	/**
	 * Reverses that naming: dots become underscores to find the static String[] field, whose
	 * entries are joined with sFM. Any failure, such as no matching field, leaves the result
	 * empty.
	 */
	public jVar getDataStructureFields(Object objDataStructureName)
	{
		Field 	lib;
		String			dataStructureName = objDataStructureName.toString();
		StringBuilder buffer = new StringBuilder();
		try {
			lib = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (lib != null) {
				String [] list = (String []) lib.get(null);
				boolean premier = true;
				for (String elem : list) {
					if (!premier) {
						buffer.append(sFM);
					}
					premier = false;
					buffer.append(elem);
				}
			}
		}
		catch (Exception e) {
		}

		return jVarFactory.get(buffer.toString());
	}

	public static String[]  getDependenciesStatic()
	{
		// Lists the three routines this one calls, matching the stub names looked up under unit
		// test.
		String[] _dependencies_ = new String[3];
		_dependencies_[0]="T24LocalClearingServiceImpl.PpExpireOutwardCancelReqLoad";
		_dependencies_[1]="GetProxyInterface";
		_dependencies_[2]="GetServiceResponseHandler";
		return _dependencies_;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.PpExpireOutwardCancelReqLoad.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.PpExpireOutwardCancelReqLoad.b";
	}

	public String getCompileInfo()
	{
		return "1588018179107\t27 Apr 2020 20:09:39\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018179107\t27 Apr 2020 20:09:39\tbuild-host.example\t3";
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
