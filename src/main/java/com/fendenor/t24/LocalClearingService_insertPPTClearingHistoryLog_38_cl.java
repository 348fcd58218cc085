/*
 * Inserts a clearing history log entry by finding a routine name, calling either a local
 * implementation or that named routine, and then passing the response details to a named response
 * handler. invoke binds the two caller arguments to fields and runs main, which calls initialise,
 * process and finalise in that order. Each step returns LABEL_NULL to let the next one run, and
 * returns any other label to stop early. The steps share state only through the jVar fields.
 * Instances are cached in the session through INSTANCE and stack, and init either creates fresh
 * local jVars or resets the cached ones.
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

public class LocalClearingService_insertPPTClearingHistoryLog_38_cl extends jRunTime
{

/* Start of Declaration section */

    public component_PP_LocalClearingService_26_cl	PP_LocalClearingService = null;
    
    
    
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving polls it about every 200 ms through
     * move.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Starts true, so the first init calls create; stack sets it to false once the session accepts
     * this instance into its cache, and later init calls then reset the existing jVars instead of
     * allocating new ones.
     */
    private boolean _NeedInitialise_=true;
    
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so all instances share it; either getParamList or getParamListStatic fills it on
     * first use.
     */
    private static String[] _paramList_=null;
    /**
     * Filled during process by whichever routine handles the insert, and read in finalise to pass
     * to the response handler.
     */
    public jVar _responseDetails;
    /**
     * An empty value selects the direct implementation in process; any other value is the name of
     * the routine called through CALL_AT.
     */
    public jVar _proxyAdaptorInterfaceName;
    public jVar _responseHandlerName;
    /**
     * This field and _oInsPPTClrHisLogError are bound from the caller's arguments in invoke, not
     * by create, so they are only set once invoke has run.
     */
    public jVar _iPPTClearingHistoryLog;
    public jVar _oInsPPTClrHisLogError;
    
/* End of Declaration section */


/* Start of multi-thread section */
    public void keepMoving() 
    {
    	_inMove_=true;
    	// Blocks the calling thread until another thread calls stopMoving; move swallows
    	// interrupts, so an interrupt does not end the loop.
    	while (_inMove_)
    	{
    		move();
    	}
    }
    public void move()
    {
    	try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
    }
    public void stopMoving()
    {
    	_inMove_=false;
    }

/* End of multi-thread section */

/* Start of Goto Prototyping section */

protected static final int LABEL_EXIT					= -3;
protected static final int LABEL_STOP					= -2;
/**
 * main and the lbl_ methods return LABEL_NULL to mean "carry on"; main treats any other value as a
 * reason to stop.
 */
protected static final int LABEL_NULL					= -1;

protected static final int main = 0;

protected static final int lbl_finalise = 1;

protected static final int lbl_process = 2;

protected static final int lbl_initialise = 3;
/* End of Goto Prototyping section */

/* Start of subroutine section */
protected int main()
{
	_l(17,180);
	// Every step result is checked before the next one runs. For example, if process returns
	// LABEL_EXIT (-3), main returns -3 at once and finalise never runs.
	_Sys_PostGlobus=lbl_initialise();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(18,180);
	_Sys_PostGlobus=lbl_process();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(19,180);
	_Sys_PostGlobus=lbl_finalise();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(21,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	
}
protected int lbl_process()
{
	_l(25);
	// In unit-test mode a stub looked up by routine name replaces the real call.
	// _proxyAdaptorInterfaceName is passed as a jVar so the callee can fill it, and the test below
	// reads it.
	if (session.isUnitTest())
		session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"LocalClearingService","insertPPTClearingHistoryLog",_proxyAdaptorInterfaceName});
	else 
		GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"LocalClearingService","insertPPTClearingHistoryLog",_proxyAdaptorInterfaceName});
	// The session reports LABEL_EXIT when the called routine requested an exit; process then stops
	// and passes that label up to main.
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(26);
	// No proxy adaptor configured: call the local implementation directly
	if (boolVal(op_equal(_proxyAdaptorInterfaceName, "")))
	{
		_l(27);
		// The input is passed through jVarFactory.get, while the error and response-details fields
		// are passed as they are, so whatever the callee writes to them is what the caller and
		// finalise read later.
		if (session.isUnitTest())
			session.findStub(new String[]{"T24LocalClearingServiceImpl.insertPPTClearingHistoryLog"}).invoke(new Object[]{jVarFactory.get(_iPPTClearingHistoryLog),_oInsPPTClrHisLogError,_responseDetails});
		else 
		T24LocalClearingServiceImpl_insertPPTClearingHistoryLog_41_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iPPTClearingHistoryLog),_oInsPPTClrHisLogError,_responseDetails});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	}
	else
	{
		_l(28);
		_l(29);
		// Dispatches at run time to the routine named in the field, with the same three arguments
		// as the direct path.
		CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get(_iPPTClearingHistoryLog), _oInsPPTClrHisLogError, _responseDetails});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	}
	_l(30);
	_l(32,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	
}
protected int lbl_initialise()
{
	// Each call starts with empty outputs, so a cached instance carries no values from a previous
	// call into process.
	_l(36);
	set(_responseHandlerName,"");

	_l(38);
	set(_oInsPPTClrHisLogError,"");

	_l(39);
	set(_responseDetails,"");

	_l(41,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	
}
protected int lbl_finalise()
{
	_l(50);
	// Finalise first obtains the handler's routine name, then calls that routine by name with the
	// response details produced in process.
	if (session.isUnitTest())
		session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
	else 
		GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(53);
	CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(55,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	
}

public jVar invoke(Object ... argv)
{
	// Exactly two arguments are accepted. If a NeedRestartException occurs, the restart is
	// recorded, the flag is cleared, fresh locals are created, and the same argv is retried. The
	// loop ends only when a call returns or another exception propagates.
	if (argv.length != 2)
		throw new RuntimeException("Wrong number of arguments : LocalClearingService.insertPPTClearingHistoryLog has 2 arguments ");
    while (true)
        try {
			return invoke(argv[0],argv[1]);
		} catch (NeedRestartException ne) {
		   invokeRestart("LocalClearingService_insertPPTClearingHistoryLog_38_cl",false,new jVar[]{_iPPTClearingHistoryLog,_oInsPPTClrHisLogError});
		   super.setNeedRestart(false);
		   create();
		}
  }
public static jRunTime INSTANCE(jSession session) {
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	jRunTime instance = session.getRuntimeCache("LocalClearingService_insertPPTClearingHistoryLog_38_cl");
	if(instance == null) {
		instance = new LocalClearingService_insertPPTClearingHistoryLog_38_cl();
	}
	instance.init(session);
	return instance ;
} 

public void stack(LocalClearingService_insertPPTClearingHistoryLog_38_cl _instance) {
	if (session.setRuntimeCache("LocalClearingService_insertPPTClearingHistoryLog_38_cl",_instance))
		_NeedInitialise_=false;
  }

public jVar invoke(Object _iPPTClearingHistoryLog_ , Object _oInsPPTClrHisLogError_)
{
	
	_iPPTClearingHistoryLog = toVarNoCache(_iPPTClearingHistoryLog_);
	_oInsPPTClrHisLogError = toVarNoCache(_oInsPPTClrHisLogError_);

  // Saved so it can be restored after the call; a precision change made during main does not leak
  // to the caller.
  int precision = session.getPrecision(); 
  invokeStart("LocalClearingService_insertPPTClearingHistoryLog_38_cl",false,new jVar[]{_iPPTClearingHistoryLog,_oInsPPTClrHisLogError});
  int retour=0;
  JBCCatchableException exception=null;
  try{
      retour=main();
  }catch(JBCCatchableException e){
      try{
          // rethrow only when no CATCH handler took care of the error
          if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception=e;
      }catch(JBCCatchableException e2){
          exception=e2;
      }
  }
  // A positive result is dispatched through CB, which runs GOSUB without the call-stack check;
  // every other result goes to check.
  if (retour > 0) CB(retour); else check(retour);
  // Cleanup runs even when an exception was caught: release, invokeStop, restore precision, and
  // cache this instance. Only after that is the saved exception rethrown.
  release();
  invokeStop("LocalClearingService_insertPPTClearingHistoryLog_38_cl",false,new jVar[]{_iPPTClearingHistoryLog,_oInsPPTClrHisLogError});
  session.setPrecision(precision);
  stack(this);
  if (exception!=null) throw exception;
  return _Sys_RetRoutine;
}
public String getBASICName()
{
	return "LocalClearingService.insertPPTClearingHistoryLog";
}
public static String getBASICNameStatic()
{
	return "LocalClearingService.insertPPTClearingHistoryLog";
}
public int getNbLines()
{
	return 18;
}
public static int getNbLinesStatic()
{
	return 18;
}
/**
 * Each entry has a "(type)" suffix, which getVarValue and setVarValue strip before looking up the
 * field.
 */
public String[] getVarList()
{
	if (_varList_==null)
	{	
		_varList_=new String[5];
		_varList_[0]="iPPTClearingHistoryLog(jVar)";
		_varList_[1]="oInsPPTClrHisLogError(jVar)";
		_varList_[2]="proxyAdaptorInterfaceName(jVar)";
		_varList_[3]="responseDetails(jVar)";
		_varList_[4]="responseHandlerName(jVar)";
	}
	return _varList_;
}
/**
 * Strips the suffix ("responseDetails(jVar)" becomes "responseDetails"), converts the name with
 * jSystem.convertNameVar, and finds the field by reflection in this class or its direct
 * superclass. A missing field or any other error yields "N/A".
 */
public String getVarValue(String varName)
{
	int pa=varName.lastIndexOf("(");
	String typ="jVar";
	if (pa > 0)
	{
		varName.substring(pa+1,varName.length()-1);
		varName=varName.substring(0,pa);
	}
	String varNameNativ=jSystem.convertNameVar(varName);
	try {
		Class  cl =this.getClass();
		String cTyp=null;
		Field f=null;
		try {
			 f=cl.getDeclaredField(varNameNativ);
			 cTyp=f.getType().getName();
		} catch (NoSuchFieldException e1) {
			 f=this.getClass().getSuperclass().getDeclaredField(varNameNativ);
			 cTyp=f.getType().getName();
		}
			   
		if (cTyp.equals("long"))
		{
			return String.valueOf(((Long)f.get(this)).longValue());
		}
		if (cTyp.equals("String"))
		{
			return (String)f.get(this);
		}
		if (!cTyp.equals("unknow"))
		    return ((jVar)f.get(this)).toExternalString();
		try 
		{
			return ((jVar)f.get(this)).toExternalString();
		} catch (Exception ee) {
			try 
			{
				return (String)f.get(this);
			} catch (Exception es)
			{
				try 
				{
					return String.valueOf(((Long)f.get(this)).longValue());
				}catch (Exception ei){};
			}
		}
		return "N/A";
	} catch (Exception e) {
	 	return "N/A";
	}
}
/**
 * The suffix chooses how to store the value: "long" is parsed with Long.parseLong, "String" is set
 * directly, and anything else (the default "jVar" when there is no suffix) calls set on the
 * existing jVar. A failure such as a non-numeric long returns "! Failure !".
 */
public String setVarValue(String varName,String value)
{
	int pa=varName.lastIndexOf("(");
	String typ="jVar";
	if (pa > 0)
	{
		typ=varName.substring(pa+1,varName.length()-1);
		varName=varName.substring(0,pa);
	}
	String varNameNativ=jSystem.convertNameVar(varName);
	try {
		Class  cl =this.getClass();
		Field f=null;
		try {
			 f=cl.getDeclaredField(varNameNativ);
		} catch (NoSuchFieldException e1) {
			 f=this.getClass().getSuperclass().getDeclaredField(varNameNativ);
		}
		if (typ.equals("long"))
		{
			f.setLong(this, Long.parseLong(value));
			return value;
		}
		if (typ.equals("String"))
		{
			f.set(this, value);
			return value;
		}
		((jVar)f.get(this)).set(value);
		return value;
	} catch (Exception e) {
	    return "! Failure !";
	}
}
/**
 * super.init must run first, so the session is in place before create or reset runs.
 */
public void init(jSession _session)
{
	super.init(_session);
	
	if (_NeedInitialise_)
		create();
	else
		reset();
	
}
/**
 * Looks in three places: the field, then the session component cache, then a new component whose
 * cached result is kept.
 */
private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() 
{
	if (PP_LocalClearingService != null) return PP_LocalClearingService; 
	PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService"); 
	if (PP_LocalClearingService == null)
	{
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession()));
	}
	return PP_LocalClearingService; 
}
public String[] getComponentList()
{
	if (_componentList_==null)
	{	
		_componentList_=new String[2];
		_componentList_[0]="PP.LocalClearingService";
	}
	return _componentList_;
}
/**
 * Allocates only the three locals; the two parameters come from invoke.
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
_iPPTClearingHistoryLog.CLEAR();
_oInsPPTClrHisLogError.CLEAR();
}
public void release()
{
_responseDetails.release();
_proxyAdaptorInterfaceName.release();
_responseHandlerName.release();
}

protected void GOSUB(int _gosub_label_)
{
	GOSUB(_gosub_label_,true);
}

/**
 * When check is true, a failing checkCallStack turns the call into LABEL_EXIT. The switch then
 * matches no case, and check receives LABEL_EXIT.
 */
protected void GOSUB(int _gosub_label_,boolean check)
{
	int _routine_ret_=-1;
	if (check)
    try {
		checkCallStack("-gs:"+getLabelName(_gosub_label_));
	} catch (Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		_gosub_label_=LABEL_EXIT;
		_routine_ret_=LABEL_EXIT;
	}

	switch (_gosub_label_)
	{

		case -1: break;
		case 0:_routine_ret_=main(); break;

	}
	check(_routine_ret_);
}

protected void CB(int _gosub_label_)
{
	GOSUB(_gosub_label_,false);
}
/**
 * Maps labels 1 to 3 to their names; any other label, including main (0), gives "".
 */
private String getLabelName(	int _label_)
{
	if (_label_==1) return "finalise";
	if (_label_==2) return "process";
	if (_label_==3) return "initialise";
	return "";
}
public String[] getParamList()
{
	if (_paramList_==null)
	{	
		_paramList_=new String[2];
		_paramList_[0]="iPPTClearingHistoryLog";
		_paramList_[1]="oInsPPTClrHisLogError";
	}
	return _paramList_;
}
/**
 * Builds a new array on each call holding the two bound parameters.
 */
public jVar[] getParams()
{
	return new jVar[]{_iPPTClearingHistoryLog,_oInsPPTClrHisLogError} ;
}
public static String[] getParamListStatic()
{
	if (_paramList_==null)
	{	
		_paramList_=new String[2];
		_paramList_[0]="iPPTClearingHistoryLog";
		_paramList_[1]="oInsPPTClrHisLogError";
	}
	return _paramList_;
}
/**
 * Collects public fields whose names start with the prefix, strips the prefix, turns '_' into '.',
 * and joins the results with sFM. For example, a field "_h__i__d__d__e__n__fields_A_B" gives
 * "A.B".
 */
public jVar getDataStructureNames(){
	StringBuilder list= new StringBuilder();
	boolean first=true;
	Field fields[] = this.getClass().getFields();
	for(Field field : fields){
		String name = field.getName();
		if (name.startsWith("_h__i__d__d__e__n__fields_")){
			if (!first)
				list.append(sFM);
			first=false;
			list.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(list.toString());
}
/**
 * Reverses that mapping ('.' to '_'), reads the static String[] field, and joins its entries with
 * sFM; when no such field exists, the exception is swallowed and an empty jVar is returned.
 */
public jVar getDataStructureFields(Object dattaStructureName)	{
	String name=dattaStructureName.toString();
	StringBuilder list= new StringBuilder();
	try {
		Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if(fields!=null){
			String[] imp = (String[]) fields.get(null);
			String[] split = imp;
		boolean first=true;
		  for (String string : split) {
		    if (!first)
				list.append(sFM);
			first=false;
	  		list.append(string);
		  }
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(list.toString());
}
/**
 * Lists the three routines this code calls; these are the same names used for stub lookup in
 * unit-test mode.
 */
public static String[] getDependenciesStatic()
{
		return new String[] { 
		"T24LocalClearingServiceImpl.insertPPTClearingHistoryLog",
		"GetProxyInterface",
		"GetServiceResponseHandler",
		};
}
/**
 * This getter and the getters after it return fixed values, and each instance getter returns the
 * same value as its static counterpart.
 */
public String getPathFileNameBasic()
{
	 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.insertPPTClearingHistoryLog.b";
}
public static String getPathFileNameBasicStatic()
{
	 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.insertPPTClearingHistoryLog.b";
	
}
public String getCompileInfo()
{
	 return "1588018179084\t27 Apr 2020 20:09:39\tbuildhost.example\t3";
}
public static String getCompileInfoStatic()
{
	 return "1588018179084\t27 Apr 2020 20:09:39\tbuildhost.example\t3";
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
/**
 * Returns the string "false", not a boolean.
 */
public String getReplacementInfo()
{
	 return "false";
}

}
