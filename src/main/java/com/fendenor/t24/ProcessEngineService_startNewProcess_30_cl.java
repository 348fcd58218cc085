/*
 * Starts a new process through a process-engine service and hands the response to a
 * response-handler routine. A call enters through invoke, which runs main, and main runs
 * initialise, process and finalise in that order. The process step asks GetProxyInterface for an
 * adaptor routine name. If that name is empty it calls
 * T24ProcessEngineServiceImpl.startNewProcess; otherwise it calls the named routine with the same
 * five arguments. Finalise then asks GetServiceResponseHandler for a handler name and calls that
 * handler with _responseDetails. Instances are cached per session: INSTANCE reuses them, init
 * creates or resets their variables, and stack hands each instance back to the cache after a run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("all")
public class ProcessEngineService_startNewProcess_30_cl extends jRunTime {
  /**
   * Filled lazily by getPW_ProcessEngineService from the session component cache under
   * "PW.ProcessEngineService". If the cache has no entry, a new component is created and put into
   * the cache.
   */
  public component_PW_ProcessEngineService_26_cl PW_ProcessEngineService=null;
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true, so the first init call creates the variables. Once the session accepts this
   * instance into its runtime cache, stack sets it to false, and later init calls only reset the
   * variables.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares it. Whichever of getParamList or getParamListStatic is called
   * first fills it.
   */
  private static String[] _paramList_ = null;

  public jVar _responseDetails;
  public jVar _proxyAdaptorInterfaceName;
  public jVar _processParams;
  public jVar _currentUserId;
  public jVar _responseHandlerName;
  public jVar _newProcessInstance;
  public jVar _processDefinitionId;

/**
 * the code allow to not stop the subroutine while in move of pause
 */
public void keepMoving() {
    // The flag is set before the loop starts. The loop then sleeps in 200 ms steps until
    // stopMoving, called from another thread, clears the flag.
    _inMove_ = true;
    while (_inMove_) {
        move();
    }
  }
/**
 * sleep briefly while paused
 * @see #keepMoving()
 */
public void move() {
    try {Thread.sleep(200);} catch (InterruptedException ex) {}
  }
/**
 * stop pause
 */
public void stopMoving() {
    _inMove_ = false;
  }
  protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main=0;
    protected static final int lbl_finalise=1;
    protected static final int lbl_process=2;
    protected static final int lbl_initialise=3;

	/**
	 * Runs the three labels in order. If any label returns a value other than LABEL_NULL, for
	 * example LABEL_EXIT after a nested call asked to exit, the remaining labels are skipped and
	 * that value is returned.
	 */
	protected int main() {
	_l(17, 180);
	_Sys_PostGlobus=lbl_initialise();
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;	_l(18, 180);
	_Sys_PostGlobus=lbl_process();
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;	_l(19, 180);
	_Sys_PostGlobus=lbl_finalise();
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
_l(21, 257);
	_Sys_ReturnTo=LABEL_NULL;
	return _Sys_ReturnTo;  }//main
protected int lbl_process(){
_l(25);
	// In unit-test sessions, each routine this code calls is replaced by the stub registered under
	// its name; otherwise the session's cached runtime instance is used. The next step tests
	// _proxyAdaptorInterfaceName, which is passed in here, as the name of the adaptor routine.
	if(session.isUnitTest())
		session.findStub("GetProxyInterface").invoke("ProcessEngineService", "startNewProcess", _proxyAdaptorInterfaceName);
		else
	GetProxyInterface_14_cl.INSTANCE(session).invoke("ProcessEngineService", "startNewProcess", _proxyAdaptorInterfaceName);
 	// If the called routine left the session in the LABEL_EXIT state, this label returns
 	// LABEL_EXIT at once and the remaining steps never run.
 	if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;

_l(26);
	// An empty adaptor name selects the default implementation. The three inputs are wrapped with
	// jVarFactory.get, while _newProcessInstance and _responseDetails are passed as the fields
	// themselves; finalise later reads _responseDetails.
	if(boolVal(op_equal(_proxyAdaptorInterfaceName,""))){
_l(27);
	if(session.isUnitTest())
		session.findStub("T24ProcessEngineServiceImpl.startNewProcess").invoke(jVarFactory.get(_processDefinitionId),jVarFactory.get(_processParams),jVarFactory.get(_currentUserId),_newProcessInstance,_responseDetails);
		else
	T24ProcessEngineServiceImpl_startNewProcess_33_cl.INSTANCE(session).invoke(jVarFactory.get(_processDefinitionId),jVarFactory.get(_processParams),jVarFactory.get(_currentUserId),_newProcessInstance,_responseDetails);
 	if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
 } else 	{
_l(28);
_l(29);
	// Calls the routine named by the adaptor name, passing the same five arguments in the same
	// order as the default branch.
	CALL_AT( _proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_processDefinitionId),jVarFactory.get(_processParams),jVarFactory.get(_currentUserId),_newProcessInstance,_responseDetails});
 	if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
 }//else
_l(30);
_l(32, 257);
	_Sys_ReturnTo=LABEL_NULL;
	return _Sys_ReturnTo;  }//lbl_process
/**
 * Empties the handler name and both results before process runs. _proxyAdaptorInterfaceName is not
 * set here; it gets its value from the GetProxyInterface call in process.
 */
protected int lbl_initialise(){
_l(36);
	set(_responseHandlerName,"");
_l(38);
	set(_newProcessInstance,"");
_l(39);
	set(_responseDetails,"");
_l(41, 257);
	_Sys_ReturnTo=LABEL_NULL;
	return _Sys_ReturnTo;  }//lbl_initialise
/**
 * Each finalise step checks for LABEL_EXIT after its call, just as process does.
 */
protected int lbl_finalise(){
_l(50);
	if(session.isUnitTest())
		session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
		else
	GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
 	if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;

_l(53);
	// Calls the routine whose name GetServiceResponseHandler put in _responseHandlerName, passing
	// _responseDetails as its only argument.
	CALL_AT( _responseHandlerName.toString(), new Object[]{_responseDetails});
 	if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;

_l(55, 257);
	_Sys_ReturnTo=LABEL_NULL;
	return _Sys_ReturnTo;  }//lbl_finalise

        /**
         * Needs exactly four arguments and throws a RuntimeException for any other count. On
         * NeedRestartException, it reports the restart with the current parameters, clears the
         * restart flag, rebuilds the local variables with create, and loops to retry the whole
         * call. Any other exception propagates.
         */
        public jVar invoke(Object... _Args){
        if (_Args.length!=4)
            throw new RuntimeException("Wrong number of arguments : ProcessEngineService.startNewProcess has 4 arguments ");
        while (true)
            try {
                return invoke(_Args[0],_Args[1],_Args[2],_Args[3]);
            } catch (NeedRestartException e) {    invokeRestart("ProcessEngineService_startNewProcess_30_cl",false,new jVar[]{_processDefinitionId, _processParams, _currentUserId, _newProcessInstance }); super.setNeedRestart(false); create(); }
        }//invoke Object[]


public static jRunTime INSTANCE(jSession session){
    Object o=null;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    jRunTime _rt_=session.getRuntimeCache("ProcessEngineService_startNewProcess_30_cl");
    if (_rt_==null){
        _rt_ = new ProcessEngineService_startNewProcess_30_cl();
    }//null
    _rt_.init(session);
    return _rt_;
}//INSTANCE

/**
 * Offers this instance to the session's runtime cache. Only when the cache accepts it do later
 * init calls switch from create to reset.
 */
public void stack(ProcessEngineService_startNewProcess_30_cl _cl){
    if (session.setRuntimeCache("ProcessEngineService_startNewProcess_30_cl",_cl))
        _NeedInitialise_ = false;
}//stack

	/************************************************************************/
  /* Override Methode to use call subroutine with java parameters */
	   public jVar invoke( Object _processDefinitionId,Object _processParams,Object _currentUserId,Object _newProcessInstance){
	  // BEGIN VARIABLES INITIALIZATION
	  this._processDefinitionId=toVarNoCache(_processDefinitionId);
	  this._processParams=toVarNoCache(_processParams);
	  this._currentUserId=toVarNoCache(_currentUserId);
	  this._newProcessInstance=toVarNoCache(_newProcessInstance);
	  // END VARIABLES
 	int decPrecision = session.getPrecision();
    // The session precision is read just above and restored after invokeStop, so precision changes
    // made during the run do not outlast this call.
    invokeStart("ProcessEngineService_startNewProcess_30_cl",false, new jVar[]{ this._processDefinitionId, this._processParams, this._currentUserId, this._newProcessInstance });
    JBCCatchableException thrownException = null;
    int _Sys_Postit=0;
	// A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
	// Integer.MIN_VALUE, the original exception is kept; if the handler itself throws, its
	// exception is kept instead. In both cases the exception is rethrown only after release,
	// invokeStop, precision restore and stack have run.
	try	{
 _Sys_Postit = main();
  } catch (JBCCatchableException _jbcex) {
	  try	{
		  if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			  thrownException = _jbcex;
		} catch (JBCCatchableException _jbcex2) {
				thrownException = _jbcex2;
	   }
  }
 	// A positive result goes through CB, which calls GOSUB without the call-stack check. A zero or
 	// negative result goes straight to check.
 	if (_Sys_Postit > 0){
		CB(_Sys_Postit);
	}
	else
		check(_Sys_Postit);
		// Runs on every path, because the else without braces covers only the check call.
		release();
	invokeStop("ProcessEngineService_startNewProcess_30_cl",false, new jVar[]{ this._processDefinitionId, this._processParams, this._currentUserId, this._newProcessInstance });
    session.setPrecision(decPrecision);
    // The instance goes back to the session cache after every call, including one that ends in a
    // rethrown exception.
    stack(this);
    if(thrownException != null) throw thrownException;
  	return _Sys_RetRoutine;
  }//invoke Object...
  /* Override Methode to interface introspection of java object */
	public String getBASICName(){
	  return "ProcessEngineService.startNewProcess";
	}//getBASICNAME
	public static String getBASICNameStatic(){
	  return "ProcessEngineService.startNewProcess";
	}//getBASICNameStatic
	public int getNbLines(){
		return 18;
	}//getNbLines
	public static int getNbLinesStatic(){
		return 18;
	}//getNbLinesStatic
	/**
	 * Built once per instance. Each entry carries the "(jVar)" suffix that getVarValue and
	 * setVarValue split off to learn the type.
	 */
	public String[] getVarList(){
	if (_varList_==null){
	_varList_ = new String[7];
	_varList_[0]="currentUserId"+"(jVar)";
	_varList_[1]="newProcessInstance"+"(jVar)";
	_varList_[2]="processDefinitionId"+"(jVar)";
	_varList_[3]="processParams"+"(jVar)";
	_varList_[4]="proxyAdaptorInterfaceName"+"(jVar)";
	_varList_[5]="responseDetails"+"(jVar)";
	_varList_[6]="responseHandlerName"+"(jVar)";
	}//null
	return _varList_;}//getVarList
   	/**
   	 * Splits the name at the last "(": "responseDetails(jVar)" gives the name "responseDetails",
   	 * and a name whose "(" sits at index 0 is left whole. It converts the name with
   	 * jSystem.convertNameVar, looks the field up on this class or else on its direct superclass,
   	 * and formats the value by the field's type. For the jVar fields here, the toExternalString
   	 * branch applies. Any failure along the way yields "N/A".
   	 */
   	public String getVarValue(String _varName){
   	String _type; int _id = _varName.lastIndexOf("(");
        _type="jVar";
        if (_id>0){
          _type = _varName.substring(_id+1,_varName.length()-1);
          _varName=_varName.substring(0,_id);
        }//id
 	_varName = jSystem.convertNameVar(_varName);
	try{ 	Class _c=this.getClass();
		java.lang.reflect.Field _f=null;
    		String _ftype;
		try{
	  		_f = _c.getDeclaredField(_varName);
	  		_ftype=_f.getType().getName();
		}catch ( NoSuchFieldException _e1){
	  		_f= this.getClass().getSuperclass().getDeclaredField(_varName);
	  		_ftype = _f.getType().getName();
		}//try
    	if (_ftype.equals("long")) return String.valueOf(((Long) _f.get(this)).longValue());
    	else
		if (_ftype.equals("String")) return (String) _f.get(this);
    	else if (!_ftype.equals("unknow")) return ((jVar) _f.get(this)).toExternalString();
        // else try to get the value as jVar type
        try {return ((jVar) _f.get(this)).toExternalString();} catch (Exception e) {
           try{ // else try to get the value as String type
               return (String) _f.get(this);
           }catch (Exception _e4){
             try{ // else try to get the value as long type
               return String.valueOf(((Long) _f.get(this)).longValue());
             }catch (Exception _e3){}
           }
        }
	}catch (Exception e){}
    return "N/A";
   }//getVarValue
   /**
    * Parses the name as getVarValue does, but chooses how to write from the requested type rather
    * than the field's type. "long" uses setLong with a parsed number, "String" replaces the field,
    * and any other type sets the value inside the existing jVar. It returns the value on success
    * and "! Failure !" on any exception, such as an unknown field or a non-numeric long.
    */
   public String setVarValue(String _varName,String _value){
   String _type; int _id = _varName.lastIndexOf("(");
     _type="jVar";
     if (_id>0){
        _type = _varName.substring(_id+1,_varName.length()-1);
        _varName=_varName.substring(0,_id);
     }//id
         _varName = jSystem.convertNameVar(_varName);
     try{
        Class _c=this.getClass();
        java.lang.reflect.Field _f=null;
        try{

             _f = _c.getDeclaredField(_varName);
        }catch ( NoSuchFieldException _e){
           _f= this.getClass().getSuperclass().getDeclaredField(_varName);
        }//try
        if (_type.equals("long")) _f.setLong(this,Long.parseLong(_value));
        else
                if (_type.equals("String")) _f.set(this,_value);
        else ((jVar) _f.get(this)).set(_value);
        return _value;
     }catch (Exception _e){}
    return "! Failure !";
  }//setVarValue

        /**
         * The superclass init must run first so that session is set before create or reset touch
         * the variables.
         */
        public void init(jSession _session){
	 super.init(_session);
         if (_NeedInitialise_)  create(); else reset();
        }//init
	private component_PW_ProcessEngineService_26_cl getPW_ProcessEngineService(){
	    if (PW_ProcessEngineService != null)  return PW_ProcessEngineService;
		else  PW_ProcessEngineService = (component_PW_ProcessEngineService_26_cl) getSession().getComponentCache("PW.ProcessEngineService");
	    if (PW_ProcessEngineService == null){ PW_ProcessEngineService = (component_PW_ProcessEngineService_26_cl) getSession()
		.putComponentInCache("PW.ProcessEngineService",new component_PW_ProcessEngineService_26_cl(getSession()));}
	        return PW_ProcessEngineService;
        }// component
	 	public String[] getComponentList() {
	if (_componentList_ == null) {_componentList_ = new String[2];
	_componentList_[0] = "PW.ProcessEngineService";
	}// _componentList_ = new String[ 2];
	return _componentList_;
	}// getComponentList

	/**
	 * Only the three local variables are made here. The four parameters are assigned in invoke
	 * through toVarNoCache, which is why reset and release also touch only these three.
	 */
	public void create() {
 	_responseDetails = jVarFactory.get();
 	_proxyAdaptorInterfaceName = jVarFactory.get();
 	_responseHandlerName = jVarFactory.get();
	}// create
         public void reset() {
   _responseDetails.reset();
   _proxyAdaptorInterfaceName.reset();
   _responseHandlerName.reset();
	 }// reset


	 /**
	  * Unlike reset and release, this clears all seven variables, the four parameters included.
	  */
	 public void CLEAR() {
	 _file0001.CLEAR();

   _responseDetails.CLEAR();
   _proxyAdaptorInterfaceName.CLEAR();
   _processParams.CLEAR();
   _currentUserId.CLEAR();
   _responseHandlerName.CLEAR();
   _newProcessInstance.CLEAR();
   _processDefinitionId.CLEAR();
   }//CLEAR
        public void release() {
  _responseDetails.release();
  _proxyAdaptorInterfaceName.release();
  _responseHandlerName.release();
	}// release
	protected void GOSUB(int _next){
	GOSUB(_next,true);  }
	/**
	 * With CallStack true, "-gs:" plus the label name is recorded through checkCallStack. If that
	 * throws, the session state and the target both become LABEL_EXIT. Only main is dispatched;
	 * any other target leaves CallStackPostGosub at -1, which equals LABEL_NULL, and that value is
	 * passed to check.
	 */
	protected  void GOSUB(int _target, boolean CallStack){
		int CallStackPostGosub = -1;

		if(CallStack){
			  try{  checkCallStack("-gs:"+getLabelName(_target));  } catch (Exception _e){
				session.setStateSubroutine(LABEL_EXIT);
			    _target = LABEL_EXIT;
                CallStackPostGosub =LABEL_EXIT;
				}
			}//CallStack

		  switch (_target) {
		    case main: CallStackPostGosub= main(); break;
		  default : break;
		}// switch
		check(CallStackPostGosub);
	}//GOSUB

	protected   void CB(int _target) {
		GOSUB(_target,false); }
	/**
	 * Supplies the names used in call-stack entries, so GOSUB(lbl_process) records "-gs:process".
	 * main and unknown targets map to the empty string.
	 */
	private String getLabelName(int _target) {
		if (_target == lbl_finalise) return "finalise";
 else if (_target == lbl_process) return "process";
 else if (_target == lbl_initialise) return "initialise";
		return "";
	}//getLabelName

  /* For dynamic call;METHOD call and ANNOTATION return    */
  /* @return ParamList                                     */
  /*************************************************************************/
   public String[] getParamList(){
  if (_paramList_==null) {
  _paramList_ = new String[4];
  _paramList_[0]="processDefinitionId";
  _paramList_[1]="processParams";
  _paramList_[2]="currentUserId";
  _paramList_[3]="newProcessInstance";
   }//_paramList_
   return _paramList_;
   }//getParamList
  /***********************************************************************/
  public jVar[] getParams(){
  return new jVar[] {_processDefinitionId,_processParams,_currentUserId,_newProcessInstance};
  }//getparams
  /***********************************************************************/
  public static String[] getParamListStatic(){
  if (_paramList_==null) {
  _paramList_ = new String[4];
  _paramList_[0]="processDefinitionId";
  _paramList_[1]="processParams";
  _paramList_[2]="currentUserId";
  _paramList_[3]="newProcessInstance";
   }//_paramList_
   return _paramList_;
   }//getParamListStatic
   /**
    * Collects public fields, inherited ones included, whose names start with the prefix. It strips
    * the prefix, turns underscores into dots and joins the results with sFM: a field named prefix
    * plus "A_B" yields "A.B".
    */
   public jVar getDataStructureNames() {
        String _FIELDPREFIX="_h__i__d__d__e__n__fields_";
        java.lang.reflect.Field[] _list=this.getClass().getFields();
        boolean first=true;
        StringBuilder ret=new StringBuilder();
        for (java.lang.reflect.Field _item:_list){
                if (_item.getName().startsWith(_FIELDPREFIX)){
                   if (!first)
                    ret.append(sFM);
                   first=false;
                   ret.append(_item.getName().substring(_FIELDPREFIX.length()).replace('_','.'));
                }//start
        }//for
         return jVarFactory.get(ret.toString());
       }//getDataStructureNames
       /**
        * Reverses the naming used by getDataStructureNames: "A.B" looks up the public field named
        * prefix plus "A_B", reads it as a static String array and joins its entries with sFM. An
        * unknown name or any error yields an empty jVar.
        */
       public jVar getDataStructureFields(Object _struct) {
          String _FIELDPREFIX="_h__i__d__d__e__n__fields_";
        String structType=_struct.toString();
        boolean first=true;
        StringBuilder ret=new StringBuilder();
        try{
           java.lang.reflect.Field _fld=this.getClass().getField(_FIELDPREFIX+structType.replace('.','_'));
           if (_fld!=null){
               String[] lst=(String[])_fld.get(null);
               for (String _item:lst){
                 if (!first)
                    ret.append(sFM);
                   first=false;
                   ret.append(_item);
               }//for
           }//_fld
        }catch (Exception _e){}

         return jVarFactory.get(ret.toString());
     }//getDataStructureFields
   /**
    * Lists the three routines this one calls by fixed name; the adaptor and handler routines found
    * at run time are not included.
    */
   public static String[] getDependenciesStatic(){
  String[] _ret = new String[3];
  _ret[0] = "T24ProcessEngineServiceImpl.startNewProcess";
  _ret[1] = "GetProxyInterface";
  _ret[2] = "GetServiceResponseHandler";
  return _ret;
   }//getDependencies

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ProcessEngineService/./Definition/../../../build/PW_ProcessEngineService/generated/t24services/JBCAPI/ProcessEngineService.startNewProcess.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ProcessEngineService/./Definition/../../../build/PW_ProcessEngineService/generated/t24services/JBCAPI/ProcessEngineService.startNewProcess.b";
	}

	public String getCompileInfo() {
		return "1588018237791\t27 Apr 2020 20:10:37\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018237791\t27 Apr 2020 20:10:37\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PW.ProcessEngineService";
	}

	public static String getPackageBasicStatic() {
		return "PW.ProcessEngineService";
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
