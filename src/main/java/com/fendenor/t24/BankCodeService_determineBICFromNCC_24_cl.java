/*
 * Runs a routine that takes an NCC context and fills the caller's BIC-detail, error and response
 * values by handing the work to another routine. invoke checks and binds the three arguments, then
 * main runs three steps in order. The initialise step clears the outputs. The process step asks
 * for a proxy adaptor name and calls either the built-in implementation or the named routine. The
 * finalise step looks up a response handler by name and passes it the response details. Instances
 * are cached in the session between calls: stack stores one, INSTANCE fetches it, and init decides
 * whether working variables are created or reset.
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

public class BankCodeService_determineBICFromNCC_24_cl extends jRunTime {

  /**
   * Filled lazily by getPP_BankCodeService, which checks the session component cache before
   * creating a new component.
   */
  public component_PP_BankCodeService_21_cl PP_BankCodeService = null;
  /**
   * Flag polled by keepMoving's loop; only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true, so the first init calls create; stack sets it false once the session accepts this
   * instance, so later init calls reset the existing variables instead.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * _responseDetails, _proxyAdaptorInterfaceName and _responseHandlerName are working variables
   * made in create; the other three fields are bound to the caller's arguments on each invoke.
   */
  public jVar _responseDetails ;
  public jVar _proxyAdaptorInterfaceName ;
  public jVar _oBICDetail ;
  public jVar _iNCCContext ;
  public jVar _responseHandlerName ;
  public jVar _oBICFromNCCError ;
  private String[] _varList_= null;
  private String[] _componentList_= null;
  /**
   * Static, so all instances share it; getParamList and getParamListStatic both fill it lazily
   * with the same three names.
   */
  private static String[] _paramList_= null;

  /**
   * Blocks the calling thread, sleeping in 200 ms steps, until another caller runs stopMoving; an
   * interrupt only ends the current sleep.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
    {
      move();
    }
  }

  public void move()
  {
    // sleep 200 ms
    try
    {
      Thread.sleep(200);
    }
    catch (InterruptedException e)
    { 
    }
  }
  public void stopMoving()
  {
    _inMove_ = false;
  }
  
  // labels
  protected final static int LABEL_EXIT = -3;
  /**
   * Negative labels are control signals returned by the steps; labels from zero up name the
   * routine's sections, and getLabelName maps 1 to 3 to their text names.
   */
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  protected final static int main = 0;
  protected final static int lbl_finalise = 1;
  protected final static int lbl_process = 2;
  protected final static int lbl_initialise = 3;
  
  /**
   * Each step returns LABEL_NULL to continue; any other value, such as LABEL_EXIT (-3), ends main
   * at once with that value, so a process exit skips finalise.
   */
  protected int main()
  {
    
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
    // A normal run ends with LABEL_NULL (-1), which invoke passes to check because it is not above
    // zero.
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
  }
    
  protected int lbl_process()
  {
    			
    _l(25);
    // In unit-test mode the session supplies a stub by name in place of the concrete routine; both
    // receive the same argument array, and the adaptor name comes back in
    // _proxyAdaptorInterfaceName.
    if(session.isUnitTest() ==true){
    	session.findStub(new String[] {"GetProxyInterface"}).invoke( new Object [] {"BankCodeService","determineBICFromNCC",_proxyAdaptorInterfaceName}) ;
       }else{
          GetProxyInterface_14_cl.INSTANCE(session).invoke( new Object [] {"BankCodeService","determineBICFromNCC",_proxyAdaptorInterfaceName}) ;
     }
   	    // A session state of LABEL_EXIT after a sub-call means the callee asked to exit; returning
   	    // it carries the exit up through main to invoke.
   	    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
           return(LABEL_EXIT);
    _l(26);
    // An empty adaptor name selects the built-in implementation; any other name is called
    // dynamically through CALL_AT with the same four arguments. For example, "" takes the branch
    // at 105.
    if (boolVal(op_equal(_proxyAdaptorInterfaceName, "")))
    { 
      _l(27);
      if(session.isUnitTest() ==true){
    	  // The context is passed through jVarFactory.get, while the two outputs and
    	  // _responseDetails go as the bound variables so the callee can fill them for the caller
    	  // and for finalise.
    	  session.findStub(new String[] {"T24BankCodeServiceImpl.determineBICFromNCC"}).invoke( new Object [] {jVarFactory.get(_iNCCContext),_oBICDetail,_oBICFromNCCError,_responseDetails}) ;
       }else{
    	   T24BankCodeServiceImpl_determineBICFromNCC_27_cl.INSTANCE(session).invoke( new Object [] {jVarFactory.get(_iNCCContext),_oBICDetail,_oBICFromNCCError,_responseDetails}) ;
       }
 	   if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
  	          return(LABEL_EXIT);
    }
    else
    { 
      _l(28);	
      _l(29);
      CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] {jVarFactory.get(_iNCCContext),_oBICDetail,_oBICFromNCCError,_responseDetails}) ;
  	  if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
  	          return(LABEL_EXIT);
    }
    
    _l(30);

    _l(32, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
  }
            
  /**
   * Sets the caller's two output variables and the working values to "" before process runs, so a
   * callee that writes nothing leaves them empty.
   */
  protected int lbl_initialise()
  {
  	
    _l(36);
    set(_responseHandlerName, "");
                                
    _l(38);
    set(_oBICDetail, "");
                                
    _l(39);
    set(_oBICFromNCCError, "");
                                
    _l(40);
    set(_responseDetails, "");
                    
    _l(42, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
  }
            
  /**
   * Reached only when process returned LABEL_NULL; the handler's name is fetched first, then that
   * routine is called by name with _responseDetails.
   */
  protected int lbl_finalise()
  {
    
    _l(51);
    if(session.isUnitTest() ==true){
    	session.findStub(new String[] {"GetServiceResponseHandler"}).invoke( new Object [] {_responseHandlerName}) ;
       }else{
    	   GetServiceResponseHandler_21_cl.INSTANCE(session).invoke( new Object [] {_responseHandlerName}) ;
     }
   	    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
           return(LABEL_EXIT);
                         
    _l(54);  				
    CALL_AT(_responseHandlerName.toString(), new Object[] {_responseDetails}) ;
	  if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	          return(LABEL_EXIT);
                          	
    _l(56, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
  }
      
  public BankCodeService_determineBICFromNCC_24_cl()
  {
  }
  
  @Override      
  public jVar invoke(Object... args)
  {
    // Exactly three arguments are accepted; any other count throws a RuntimeException whose
    // message includes getBASICName.
    if (args.length != 3)
    { 
      throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 3 arguments ");
    }
    // Retries until a call completes: on NeedRestartException it reports the restart, clears the
    // restart flag, builds fresh working variables with create and invokes again with the same
    // arguments.
    while (true)
    {
      try
      {
        return invoke(args[0],args[1],args[2]);
      }
      catch (NeedRestartException e)
      {
        invokeRestart("BankCodeService_determineBICFromNCC_24_cl", false, new jVar[] {_iNCCContext,_oBICDetail,_oBICFromNCCError});
        setNeedRestart(false);
        create();
      }
    } 
            
  }
  
  public static jRunTime INSTANCE(jSession session)
  {   jRunTime cache = null;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    cache = session.getRuntimeCache("BankCodeService_determineBICFromNCC_24_cl");
    if (cache == null)
    {
      cache = new BankCodeService_determineBICFromNCC_24_cl();
    }
    cache.init(session);
    return cache;
  }
  
  /**
   * The session may refuse the instance; only when it accepts does the next init reset variables
   * instead of recreating them.
   */
  public void stack(BankCodeService_determineBICFromNCC_24_cl cachedRoutine)
  {
    if (session.setRuntimeCache("BankCodeService_determineBICFromNCC_24_cl", cachedRoutine))
    {
      _NeedInitialise_ = false;
    }
                
  }
  
  /**
   * Wraps each argument with toVarNoCache so the routine works on the caller's values. It saves
   * the session precision here and restores it at 261, so precision changes made during the call
   * do not outlast it.
   */
  public jVar invoke(Object __iNCCContext,Object __oBICDetail,Object __oBICFromNCCError)
  {
    _iNCCContext = toVarNoCache(__iNCCContext);                  
    _oBICDetail = toVarNoCache(__oBICDetail);                  
    _oBICFromNCCError = toVarNoCache(__oBICFromNCCError);                  
    
    int _save_PRECISION = session.getPrecision();
    
    invokeStart("BankCodeService_determineBICFromNCC_24_cl", false, new jVar[] {_iNCCContext,_oBICDetail,_oBICFromNCCError});
    int _Sys_PostGlobus = 0;
    JBCCatchableException error = null;
    try
    {
      _Sys_PostGlobus = main();
    }
    catch (JBCCatchableException e)
    {
      // lbl_CATCH__ERROR handles the error; when it returns Integer.MIN_VALUE the original
      // exception is kept for rethrow, and an exception thrown by the handler replaces it.
      try
      {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          error = e;
        }
      }
      catch (JBCCatchableException e1)
      {
        error = e1;
      }
    }
    
    // A positive result is a label to branch to through CB; zero or negative results go to check.
    if (_Sys_PostGlobus > 0)
    {
      CB(_Sys_PostGlobus);
    }
    else
    {
      check(_Sys_PostGlobus);
    }
    
    // Cleanup runs before any rethrow, so the working variables are released, the stop is
    // reported, precision is restored and the instance is offered back to the cache even when the
    // call failed.
    release();
    invokeStop("BankCodeService_determineBICFromNCC_24_cl", false, new jVar[] {_iNCCContext,_oBICDetail,_oBICFromNCCError});
    session.setPrecision(_save_PRECISION);
    stack(this);
    if (error != null)
      throw error;
    // _Sys_RetRoutine is inherited and not assigned anywhere in this class.
    return _Sys_RetRoutine;
  }                        
  
  
  
  public String getBASICName()
  {
    return "BankCodeService.determineBICFromNCC";
  }
  public static String getBASICNameStatic()
  {
    return "BankCodeService.determineBICFromNCC";
  }
  
  public int getNbLines()
  {
    return 19;
  }
  public static int getNbLinesStatic()
  {
    return 19;
  }
  
  /**
   * Builds the six names once, each with a "(type)" suffix in the form that getVarValue and
   * setVarValue parse.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_= new String[6];
      _varList_[0] ="iNCCContext(jVar)";
      _varList_[1] ="oBICDetail(jVar)";
      _varList_[2] ="oBICFromNCCError(jVar)";
      _varList_[3] ="proxyAdaptorInterfaceName(jVar)";
      _varList_[4] ="responseDetails(jVar)";
      _varList_[5] ="responseHandlerName(jVar)";
    }
    return _varList_;
  }
  
  /**
   * Splits a "name(type)" query, for example "oBICDetail(jVar)" into name "oBICDetail" and type
   * "jVar". It maps the name with convertNameVar and looks the field up on this class, then on its
   * superclass. The field's declared type name then replaces the suffix type, and any failure
   * yields "N/A".
   */
  public String getVarValue(String name)
  {
    Field jvarField;
    String ret = "N/A";
    
    String typeVar = "jVar";
    int idx = name.lastIndexOf("(");
    if (idx > 0)
    {
      typeVar = name.substring(idx + 1, name.length() - 1);
      name = name.substring(0, idx);
    }
    name = jSystem.convertNameVar(name);
    
    try
    {
      
      Class cl = this.getClass();
      jvarField = null;
      try
      {
        jvarField = cl.getDeclaredField(name);
        typeVar = jvarField.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        jvarField = this.getClass().getSuperclass().getDeclaredField(name);
        typeVar = jvarField.getType().getName();
      }
      
      if (typeVar.equals("long"))
            return String.valueOf(jvarField.getLong(this));
      if (typeVar.equals("String"))
            return (String) jvarField.get(this);
      if (!typeVar.equals("unknow"))
      {
        return ((jVar) jvarField.get(this)).toExternalString();
      }
      else
      {
        try
        {
          return ((jVar) jvarField.get(this)).toExternalString();
        }
        catch (Exception e)
        {
          try
          {
            return (String) jvarField.get(this);
          }
          catch (Exception e2)
          {
            try
            {
              return String.valueOf(jvarField.getLong(this));
            }
            catch (Exception e3)
            {
            }
          }
        }
      }
    }
    catch (Exception e)
    {
      ret = "N/A";
    }
    return ret;
  }
  
  /**
   * Unlike getVarValue, the type chosen here comes only from the suffix in the name. A "long"
   * value that Long.parseLong rejects, or any other failure, returns "! Failure !"; success
   * returns the value as given.
   */
  public String setVarValue(String name, String value)
  {
    Field jvarField;
    
    String typeVar = "jVar";
    int idx = name.lastIndexOf("(");
    if (idx > 0)
    {
      typeVar = name.substring(idx + 1, name.length() - 1);
      name = name.substring(0, idx);
    }
    name = jSystem.convertNameVar(name);
    try
    {
      
      Class cl = this.getClass();
      jvarField = null;
      try
      {
        jvarField = cl.getDeclaredField(name);
      }
      catch (NoSuchFieldException e)
      {
        jvarField = this.getClass().getSuperclass().getDeclaredField(name);
      }
      if (typeVar.equals("long"))
      {
        jvarField.setLong(this, Long.parseLong(value));
        return value;
      }
      if (typeVar.equals("String"))
      {
        jvarField.set(this, value);
        return value;
      }
      ((jVar) jvarField.get(this)).set(value);
      return value;
    }
    catch (Exception e)
    {
      return "! Failure !";
    }
  }
  
  /**
   * super.init runs first so the session is set before create or reset touch the variables.
   */
  public void init(jSession __ss)
  {
    super.init(__ss);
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
   * Checks the field first, then the session cache, and only then creates a component; the stored
   * value is whatever putComponentInCache returns.
   */
  private component_PP_BankCodeService_21_cl getPP_BankCodeService()
  {
    if (PP_BankCodeService != null)
    {
      return PP_BankCodeService;
    }
    PP_BankCodeService = (component_PP_BankCodeService_21_cl) getSession().getComponentCache("PP.BankCodeService");
    if (PP_BankCodeService == null)
    {
      PP_BankCodeService = (component_PP_BankCodeService_21_cl) getSession().putComponentInCache(
            "PP.BankCodeService",
            new component_PP_BankCodeService_21_cl(getSession()));
    }
    return PP_BankCodeService;
  }
  
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_= new String[2];
      _componentList_[0] = "PP.BankCodeService";
    }
    return _componentList_;
  }
  
  /**
   * Creates only the three working variables; the parameter variables are assigned by invoke.
   */
  public void create()
  {
    _responseDetails = jVarFactory.get();
    _proxyAdaptorInterfaceName = jVarFactory.get(); 
    
    _responseHandlerName = jVarFactory.get();
  }
  
  /**
   * Reuses the variables made by an earlier create, so it depends on create having run on this
   * instance.
   */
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
    
    _oBICDetail.CLEAR();
    _iNCCContext.CLEAR();
    _responseHandlerName.CLEAR();
    _oBICFromNCCError.CLEAR();
    
  }
  
  /**
   * Releases the three working variables only; the parameter variables belong to the caller.
   */
  public void release()
  {
    _responseDetails.release();
    _proxyAdaptorInterfaceName.release(); 
    
    _responseHandlerName.release();
  }
  
  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }
  
  /**
   * With the flag set, it records the call by label name in checkCallStack; if that throws, it
   * sets the session's exit state and passes LABEL_EXIT to check. The switch runs only label main
   * (0); for other labels the pending value goes to check as it is.
   */
  protected void GOSUB(int label, boolean _Set_Sys_ReturnTo___)
  {
    int _Sys_GoSUB = LABEL_NULL; // --- GOSUB ---
    if (!_Set_Sys_ReturnTo___)
    { // Called from CB, see below
    }
    else
    {
      try
      {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        _Sys_GoSUB = LABEL_EXIT;
        
      }
    }
    switch (label)
    {
      case main :
        _Sys_GoSUB = main();
        break;
              
    
    }
    check(_Sys_GoSUB);
    
  }
  
  /**
   * Passes false so a computed branch skips the call-stack check.
   */
  protected void CB(int label)
  { // Computed Branch -> GOSUB(label)
    GOSUB(label, false);
  }
  
  /**
   * Returns "" for any label outside 1 to 3, main included.
   */
  private String getLabelName(int label)
  {
    
    switch (label)
    {
      case lbl_finalise :
        return "finalise";
              
      case lbl_process :
        return "process";
              
      case lbl_initialise :
        return "initialise";
              
      
    }
    return "";
  }
      
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_= new String[3];
      _paramList_[0] = "iNCCContext";
      _paramList_[1] = "oBICDetail";
      _paramList_[2] = "oBICFromNCCError";
    }
    return _paramList_;
  }
  
  /**
   * The order matches the parameter order of invoke and the names from getParamList.
   */
  public jVar[] getParams()
  {
    
    jVar[] params = new jVar[3];
      params[0] = this._iNCCContext;
      params[1] = this._oBICDetail;
      params[2] = this._oBICFromNCCError;
    
    return params;
  }
  
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_= new String[3];
      _paramList_[0] = "iNCCContext";
      _paramList_[1] = "oBICDetail";
      _paramList_[2] = "oBICFromNCCError";
    }
    return _paramList_;
  }
  
  /**
   * Collects public field names that carry the prefix, removes it and turns underscores into dots,
   * joining entries with sFM; for example a suffix "A_B" gives "A.B". With no such fields the
   * result is empty.
   */
  public jVar getDataStructureNames()
  {
    Field[] fields;
    StringBuilder sb = new StringBuilder();
    
    boolean first = true;
    
    fields = this.getClass().getFields();
    for (Field fld : fields)
    {
      if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (first == false)
          sb.append(sFM);
        first = false;
        sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
  
  /**
   * Reverses the naming in getDataStructureNames: dots become underscores, the static String[]
   * field is read and its entries are joined with sFM. A missing field or any other failure gives
   * an empty value.
   */
  public jVar getDataStructureFields(Object dataStructureName)
  {
    Field field;
    String[] fields;
    boolean first = true;
    String dataStructure = dataStructureName.toString();
    
    StringBuilder sb = new StringBuilder();
    
    try
    {
      field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
      if (field != null)
      {
        fields = (String[]) field.get(null);
        
        for (String fieldName : fields)
        {
          
          if (first == false)
            sb.append(sFM);
          first = false;
          sb.append(fieldName);
        }
      }
    }
    catch (Exception e)
    {
      // ignore error
    }
    
    return jVarFactory.get(sb.toString());
  }
  
  /**
   * Lists the three routines that process and finalise call, each by the same name used to find
   * its unit-test stub.
   */
  public static String[] getDependenciesStatic()
  {
    String[] _m_names = new String[3];
    _m_names[0] = "T24BankCodeServiceImpl.determineBICFromNCC";
    _m_names[1] = "GetProxyInterface";
    _m_names[2] = "GetServiceResponseHandler";
    return _m_names;
  }
  
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Definition/../../../build/PP_BankCodeService/generated/t24services/JBCAPI/BankCodeService.determineBICFromNCC.b";
  }
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Definition/../../../build/PP_BankCodeService/generated/t24services/JBCAPI/BankCodeService.determineBICFromNCC.b";
  }
  
  public String getCompileInfo()
  {
    return "1588018163552\t27 Apr 2020 20:09:23\tbuildhost-01.example\t3";
  }
  public static String getCompileInfoStatic()
  {
    return "1588018163552\t27 Apr 2020 20:09:23\tbuildhost-01.example\t3";
  }
  
  public String getPackageBasic()
  {
    return "PP.BankCodeService";
  }
  public static String getPackageBasicStatic()
  {
    return "PP.BankCodeService";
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
   * Returns the text "false" as a String, not a boolean.
   */
  public String getReplacementInfo()
  {
    return "false";
  }
  
}
