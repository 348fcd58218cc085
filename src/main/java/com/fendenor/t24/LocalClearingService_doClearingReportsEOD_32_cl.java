/*
 * Runs the end-of-day clearing reports. invoke(Object,Object) binds the two arguments, then main
 * runs initialise, process and finalise in that order, stopping as soon as a step returns anything
 * other than LABEL_NULL. process asks GetProxyInterface for an adaptor routine name. An empty name
 * sends the reports to the default implementation routine; otherwise the named routine is called
 * dynamically with the same three arguments. finalise fetches a response-handler routine name and
 * calls that routine with the response details, while instances are cached per session through
 * INSTANCE and stack and rerun after a restart request.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class LocalClearingService_doClearingReportsEOD_32_cl extends jRunTime
{
	
	/**
	 * Filled lazily by getPP_LocalClearingService from the session's component cache, so one
	 * component object is shared per session.
	 */
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until some other caller runs
	 * stopMoving and clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			// An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
			;
		}
	}
	
	public void stopMoving()
	{
		_inMove_ =false;
	}
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to put this instance in the session cache; after that init
	 * resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	
	
	
/**
 * First argument, rebound on every call by invoke(Object,Object) and passed through
 * jVarFactory.get to whichever clearing routine is chosen.
 */
public jVar _iClearingReports;
	


	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	
	
	
/**
 * Second argument, blanked by lbl_initialise and then handed to the clearing routine as its second
 * parameter.
 */
public jVar _oClearingResponse;
	

	
	public jVar _responseHandlerName;
	
	/**
	 * Negative results are control outcomes, and LABEL_NULL means the step finished and the caller
	 * should carry on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label numbers used by GOSUB dispatch and getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	
	
	/**
	 * Each step's result is checked before the next runs. For example, if GetProxyInterface leaves
	 * the session state at LABEL_EXIT, lbl_process returns -3, lbl_finalise is skipped, and -3
	 * goes back to invoke.
	 */
	protected int main()
	{
	_l(17,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
	_l(18,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
	_l(19,180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
	_l(21,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_process()
	{
	_l(25);
		// In unit-test sessions each external routine is replaced by a stub looked up by name.
		// _proxyAdaptorInterfaceName is the slot that receives the adaptor routine name.
		if (session.isUnitTest()) 
		session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{ "LocalClearingService","doClearingReportsEOD",_proxyAdaptorInterfaceName});else 
		com.fendenor.t24.GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{ "LocalClearingService","doClearingReportsEOD",_proxyAdaptorInterfaceName});
			// A LABEL_EXIT state after any call means the callee asked to exit, so the step
			// returns at once and later steps never run.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
	_l(26);
		// No proxy adaptor configured: use the default T24 implementation
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,"")))
		{
	_l(27);
			if (session.isUnitTest()) 
			session.findStub(new String[]{"T24LocalClearingServiceImpl.doClearingReportsEOD"}).invoke(new Object[]{ jVarFactory.get(_iClearingReports),_oClearingResponse,_responseDetails});else 
			com.fendenor.t24.T24LocalClearingServiceImpl_doClearingReportsEOD_35_cl.INSTANCE(session).invoke(new Object[]{ jVarFactory.get(_iClearingReports),_oClearingResponse,_responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		}
		else
		{
	_l(28);
	_l(29);
			// The routine is resolved by the name held in the variable at run time, so it must
			// accept the same three arguments as the default implementation.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_iClearingReports),_oClearingResponse,_responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		}
	_l(30);
	_l(32,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_initialise()
	{
	_l(36);
		set(_responseHandlerName, "");
	_l(38);
		set(_oClearingResponse, "");
	_l(39);
		set(_responseDetails, "");
	_l(41,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_finalise()
	{
	// Reached only when lbl_process returned LABEL_NULL, so a clearing exit also skips the
	// response handler.
	_l(50);
		if (session.isUnitTest()) 
		session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});else 
		com.fendenor.t24.GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
	_l(53);
			// The handler receives only _responseDetails and not the clearing response itself.
			CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
	_l(55,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
@Override
public jVar invoke (Object...args
)
	{
		// Exactly two arguments are accepted; any other count fails with a RuntimeException before
		// any state is touched.
		if (args.length != 2)  throw (new RuntimeException("Wrong number of arguments : LocalClearingService.doClearingReportsEOD has 2 arguments "));
		// Re-run the routine whenever the runtime asks for a restart
		while (true)
		{
			try
			{
				return invoke(args[0], args[1]);
			}
			catch(com.fendenor.tafj.common.exception.NeedRestartException ex)
			{
				// On a restart request the runtime is notified, the restart flag is cleared and
				// the local variables are rebuilt by create, then the loop retries with the same
				// two arguments.
				invokeRestart("LocalClearingService_doClearingReportsEOD_32_cl", false, new jVar[]{_iClearingReports,_oClearingResponse});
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
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("LocalClearingService_doClearingReportsEOD_32_cl");
		if (runTime == null) {
			runTime = new LocalClearingService_doClearingReportsEOD_32_cl();
		}
		runTime.init(session);
		return runTime;
	}
	
public void stack(LocalClearingService_doClearingReportsEOD_32_cl p)
	{
		// _NeedInitialise_ is cleared only when setRuntimeCache reports success, so an instance
		// that was not cached is fully created again on its next init.
		if (session.setRuntimeCache("LocalClearingService_doClearingReportsEOD_32_cl", p)) _NeedInitialise_ = false;
	}
	
public jVar invoke (Object iClearingReports
,Object oClearingResponse
)
	{
		int sPrecision = 0;
	
		_iClearingReports = toVarNoCache(iClearingReports);
		_oClearingResponse = toVarNoCache(oClearingResponse);
	
		int _Sys_PostGlobus = LABEL_NULL;
		(sPrecision)=session.getPrecision();
		invokeStart("LocalClearingService_doClearingReportsEOD_32_cl", false, new jVar[]{_iClearingReports,_oClearingResponse});
	
		JBCCatchableException jbcExceptionThrown = null;
	
		try
		{
			_Sys_PostGlobus = main();
		}
		catch(com.fendenor.tafj.common.exception.JBCCatchableException jbcEx)
		{
	
			try{
			// lbl_CATCH__ERROR decides the error's fate. Integer.MIN_VALUE keeps the original
			// exception for rethrow, an exception thrown by the handler replaces it, and any other
			// result swallows it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				jbcExceptionThrown = jbcEx;
			}
			catch(com.fendenor.tafj.common.exception.JBCCatchableException _jbcEx)
			{jbcExceptionThrown = _jbcEx;}
		}
	
		// A positive result is a label number and is dispatched through CB, which skips the
		// call-stack check; zero and negative outcomes go to check.
		if (_Sys_PostGlobus > 0)
			CB(_Sys_PostGlobus);
		else
			check(_Sys_PostGlobus);
	
		// Release, stop notification, precision restore and caching all run before any rethrow, so
		// even a run that fails with a caught error leaves the instance cached.
		release();
	
		invokeStop("LocalClearingService_doClearingReportsEOD_32_cl", false, new jVar[]{_iClearingReports,_oClearingResponse});
		session.setPrecision(sPrecision);
		stack(this);
	
		if ( jbcExceptionThrown != null)
			throw (jbcExceptionThrown);
		return(_Sys_RetRoutine);
	}
	public String getBASICName()
	{
			return "LocalClearingService.doClearingReportsEOD";
	}
	public static String getBASICNameStatic()
	{
		return "LocalClearingService.doClearingReportsEOD";
	}
	public int getNbLines()
	{
		return(18);
	}
	public static int getNbLinesStatic()
	{
		return(18);
	}
	
	/**
	 * Each name carries a "(jVar)" suffix in the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() 
	{ 
	
		if(_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] ="iClearingReports(jVar)";
			_varList_[1] ="oClearingResponse(jVar)";
			_varList_[2] ="proxyAdaptorInterfaceName(jVar)";
			_varList_[3] ="responseDetails(jVar)";
			_varList_[4] ="responseHandlerName(jVar)";
		}
		
		return _varList_;
	}
	
	public String getVarValue(String _strVarName)
	{
		// For example, "responseDetails(jVar)" has "(" at index 15, giving type "jVar" and name
		// "responseDetails". An index of 0 or -1 leaves the whole string as the name.
		int _iDefIndex = _strVarName.lastIndexOf("(");
		String _strTyp = "jVar";
	
		if(_iDefIndex > 0)
		{
			_strTyp = _strVarName.substring(_iDefIndex+1,_strVarName.length()-1);
			_strVarName = _strVarName.substring(0,_iDefIndex);
		}
		
		String fieldName = com.fendenor.tafj.common.jSystem.convertNameVar(_strVarName);
		try
		{
			Class<?> theClass = this.getClass();
			java.lang.reflect.Field theField = null;
	
			// The field is looked up on this class and then on its direct superclass only, and the
			// declared field type replaces the type parsed from the name.
			try{
				theField = theClass.getDeclaredField(fieldName);
				_strTyp = theField.getType().getName();
			}
			catch(NoSuchFieldException ex)
			{
				theField = this.getClass().getSuperclass().getDeclaredField(fieldName);
				_strTyp = theField.getType().getName();
			}
			
			if(_strTyp.equals("long"))
				return String.valueOf((long) theField.get(this));
			else if(_strTyp.equals("String"))
				return (String) theField.get(this);
			else if(!_strTyp.equals("unknow"))
				return ((jVar)theField.get(this)).toExternalString();
			else
			{
				try	
				{
					return ((jVar)theField.get(this)).toExternalString();
				}
				catch(Exception ex)
				{
					try
					{
						return (String)theField.get(this);
					}catch(Exception _ex)
					{
						try
						{
							return String.valueOf((long) theField.get(this));
						}catch(Exception __ex){}
					}
				}
			}	
		}	
		catch(Exception ex)
		{}
	
		// Any lookup or cast failure lands here and gives "N/A".
		return "N/A";
	}
	  
	/**
	 * Unlike getVarValue, the type is taken from the name suffix and not from the field. For
	 * example, "responseHandlerName(jVar)" with "X" sets the jVar to "X" and returns "X", while
	 * any exception gives "! Failure !".
	 */
	public String setVarValue(String _strVarName,String _strReplaceWith)
	{
		int _iDefIndex = _strVarName.lastIndexOf("(");
		String _strTyp = "jVar";
	
		if(_iDefIndex > 0)
		{
			_strTyp = _strVarName.substring(_iDefIndex+1,_strVarName.length()-1);
			_strVarName = _strVarName.substring(0,_iDefIndex);
		}
		
		String fieldName = com.fendenor.tafj.common.jSystem.convertNameVar(_strVarName);
		try
		{
			Class<?> theClass = this.getClass();
			java.lang.reflect.Field theField = null;
	
			try{
				theField = theClass.getDeclaredField(fieldName);
			}catch(NoSuchFieldException ex)
			{
				theField = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			
			if(_strTyp.equals("long"))
				theField.setLong(this, Long.parseLong(_strReplaceWith));
			else if(_strTyp.equals("String"))
				theField.set(this, _strReplaceWith);
			else
				((jVar)theField.get(this)).set(_strReplaceWith);
			
		}	
		catch(Exception ex)
		{
			return "! Failure !";
		}
	
		return _strReplaceWith;
	}


/**
 * The first init creates fresh variables; later inits on a cached instance only reset them.
 */
public void init(com.fendenor.tafj.common.jSession session)
	{
		super.init(session);
		if (_NeedInitialise_ )
			create();
		else
			reset();
	}
	
	/**
	 * Returns the field when set; otherwise it takes the session's cached component, creating and
	 * caching one if none exists.
	 */
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService()
	{
		if (PP_LocalClearingService != null)
			 return (PP_LocalClearingService);
		
		 PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
		 if (PP_LocalClearingService == null)
			PP_LocalClearingService  = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService" , new component_PP_LocalClearingService_26_cl (getSession()));
		 return(PP_LocalClearingService);
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		 {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.LocalClearingService";
		
			
		}
		return(_componentList_);
	}
	  /**
	   * Only the three local variables are created here; the two arguments are bound per call in
	   * invoke.
	   */
	  public  void create()
	{

		// Initialization of variable 
	_responseDetails = jVarFactory.get();
		
	_proxyAdaptorInterfaceName = jVarFactory.get();
		
	_responseHandlerName = jVarFactory.get();
		
	}
	  public void reset()
	{
		// Initialization of variable 
		_responseDetails.reset ();
		_proxyAdaptorInterfaceName.reset ();
		_responseHandlerName.reset ();
			
	}
	  
public void CLEAR()
	{
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_iClearingReports.CLEAR();
		_responseHandlerName.CLEAR();
		_oClearingResponse.CLEAR();
	}
public void release()
	{
		_responseDetails.release ();
		_proxyAdaptorInterfaceName.release ();
		_responseHandlerName.release ();
	}
	
	protected void GOSUB(int _iLabel)
	{
		GOSUB(_iLabel, true);
	}
	
	/**
	 * When _bChkStk is true a failed call-stack check sets the session state and the label to
	 * LABEL_EXIT. No case then matches, and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int _iLabel,boolean _bChkStk)
	{
		int _Sys_PostGlobus = -1;
	
		if(_bChkStk)
			try
		{
			checkCallStack("-gs:"+getLabelName(_iLabel));
		}
		catch(Exception ex)
		{
			session.setStateSubroutine(LABEL_EXIT);
			_iLabel = LABEL_EXIT;
			_Sys_PostGlobus = LABEL_EXIT;
		}
	
		switch (_iLabel)
		{
		// Only main runs a routine here; the other labels leave the result at -1.
		case main:
		_Sys_PostGlobus = main();
		break;
		case lbl_finalise:
		break;
		case lbl_process:
		break;
		case lbl_initialise:
		break;
		}
	
		check(_Sys_PostGlobus);
	}
	protected void CB(int _iLabel)
	{
		GOSUB(_iLabel, false);
	}
	/**
	 * main and the negative outcome labels have no name and give "".
	 */
	private String getLabelName(int _iLabel)
	{
		switch (_iLabel)
		{
		case lbl_finalise: return "finalise";
		case lbl_process: return "process";
		case lbl_initialise: return "initialise";
		}
		return "";
	}
	
	/**
	 * Shares one static array with getParamListStatic, and whichever runs first fills it.
	 */
	public String[] getParamList() 
	{ 
		if(_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] ="iClearingReports"; 
			_paramList_[1] ="oClearingResponse"; 
		}
		
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[] {_iClearingReports, _oClearingResponse};
	}
	
	public static String[] getParamListStatic() 
	{ 
		if(_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] ="iClearingReports"; 
			_paramList_[1] ="oClearingResponse"; 
		}
		
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns '_'
	 * into '.'. For example, "_h__i__d__d__e__n__fields_A_B" becomes "A.B", and names are joined
	 * with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructuresNames = new StringBuilder();
		boolean isFirst = true;
		for(java.lang.reflect.Field field : this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!isFirst)
					dataStructuresNames.append(sFM);
				isFirst = false;
				dataStructuresNames.append((field.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructuresNames.toString());
	}
	
	/**
	 * Reverses the naming, turning '.' into '_', and joins the static String[] values with sFM.
	 * Any lookup failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String structNameString = structureName.toString();
		StringBuilder dataStructuresFields = new StringBuilder();
		try
		{
			java.lang.reflect.Field field;
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structNameString.replace('.', '_'));
			if(field != null)
			{
				String[] fieldString = (String[]) field.get(null);
				boolean isFirst = true;
				for( String fieldValue : fieldString)
				{
					if(!isFirst)
						dataStructuresFields.append(sFM);
					isFirst = false;
					dataStructuresFields.append(fieldValue);
				}
			}
		}
		catch(Exception ignore){}
		return jVarFactory.get(dataStructuresFields.toString());
	}
	
	/**
	 * Lists the three routines this one calls: the default clearing implementation,
	 * GetProxyInterface and GetServiceResponseHandler.
	 */
	public static String[] getDependenciesStatic() 
	{ 
		String[] _deps = new String[3];
		
				_deps[0] ="T24LocalClearingServiceImpl.doClearingReportsEOD";
				
			 
				_deps[1] ="GetProxyInterface";
				
			 
				_deps[2] ="GetServiceResponseHandler";
				
		
		return _deps;
	}
	
	public String getPathFileNameBasic()
	{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.doClearingReportsEOD.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.doClearingReportsEOD.b";
	}
	
	public String getCompileInfo()
	{
		return "1588018179022\t27 Apr 2020 20:09:39\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588018179022\t27 Apr 2020 20:09:39\tbuildhost-01.example\t3";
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
