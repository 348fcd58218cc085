/*
 * Runs one service call in three steps: main calls initialise, then process, then finalise, and
 * stops at the first step that returns anything other than LABEL_NULL. Initialise blanks the
 * outputs; process asks GetProxyInterface for an adaptor name and either calls
 * T24LocalClearingServiceImpl.resetClearingSetting directly when that name is empty or calls the
 * named routine with the same three arguments; finalise gets a response handler name and calls it
 * with the response details. invoke binds the two caller arguments, runs main, releases the
 * working variables and offers the instance to the session's runtime cache, from which INSTANCE
 * and init later reuse it. Reflection helpers read and write fields by name.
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
 ** <P> Routine: LocalClearingService_resetClearingSetting_35_cl
 *
 ** <P> Include: LocalClearingService.resetClearingSetting
 *
 */

public class LocalClearingService_resetClearingSetting_35_cl extends jRunTime {

  // General variables
  private boolean _inMove_ = false;
  private boolean _commonWasNull =  false;
  private boolean _isBreak_    =  false;
  private boolean _isContinue_ =  false;
  private boolean _loop_       =  true;

  // Internal flag to decide if need to do an initialise or a reset
  private boolean _NeedInitialise_ = true;

  /**
   * Built on first request and kept for the instance's lifetime; the parameter list below is
   * static, so it is shared by every instance and by the static accessor.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  // Wrapper and common variables (instantiated dynamically)
  public jVar _iResetDetails;
  /**
   * Filled by the GetProxyInterface call in process; an empty value selects the default
   * implementation.
   */
  public jVar _proxyAdaptorInterfaceName;
  /**
   * Bound to the caller's second argument in invoke and blanked by initialise before the
   * implementation writes to it.
   */
  public jVar _oResetError;
  /**
   * Filled in finalise and then used as the name of the routine that receives the response
   * details.
   */
  public jVar _responseHandlerName;
  public jVar _responseDetails;


  // List of components (BASIC)
  public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;

  public LocalClearingService_resetClearingSetting_35_cl() {
    super();
  }

  /**
   * keep running the move method while it is not asked to be stoped
   */
  public void keepMoving() {
    // Loops until stopMoving clears the flag, which has to happen from another thread because each
    // pass only sleeps.
    _inMove_ = true;
    while(_inMove_) {
      move();
    }
  }

  /**
   * sleeps 200 millisec.
   */
  public void move() {
    try {
      // An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
      Thread.sleep(200);
    }
    catch (java.lang.InterruptedException _e) {
    }
  }

  /**
   * Alow to stop the keepMoving method.
   */
  public void stopMoving() {
    _inMove_ = false;
  }

  //
  // Main routine
  //

  protected static final int main          =   0;
  protected static final int LABEL_EXIT    =  -3;
  protected static final int LABEL_STOP    =  -2;
  protected static final int LABEL_NULL    =  -1;
  /**
   * Each step returns LABEL_NULL to let the next one run; any other value, such as LABEL_EXIT
   * (-3), is returned at once and the later steps are skipped.
   */
  protected int main() {
    _l(17,180);
    _Sys_PostGlobus = lbl_initialise(); 
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }

    _l(18,180);
    _Sys_PostGlobus = lbl_process(); 
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }

    _l(19,180);
    _Sys_PostGlobus = lbl_finalise(); 
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }

    _l(21,257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }


  //
  // Process
  //

  protected static final int lbl_process  =   2;
  protected int lbl_process() {
    _l(25);
    // Under a unit-test session a stub looked up by name replaces the real routine; either way the
    // third argument receives the adaptor name for this service and operation.
    if(session.isUnitTest()) { session.findStub("GetProxyInterface").invoke("LocalClearingService", "resetClearingSetting", _proxyAdaptorInterfaceName); }
    else
    	GetProxyInterface_14_cl.INSTANCE(session).invoke("LocalClearingService", "resetClearingSetting", _proxyAdaptorInterfaceName);
    // After every call the session's subroutine state is checked, so an exit requested inside a
    // called routine ends this routine too.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }

    _l(26);
    // An empty adaptor name means no adaptor is configured, so the default implementation is
    // called.
    if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
      _l(27);
      // The input is passed as a jVar obtained from jVarFactory rather than as the field itself,
      // while the error and response variables are passed so the callee can fill them.
      if(session.isUnitTest()) { session.findStub("T24LocalClearingServiceImpl.resetClearingSetting").invoke(jVarFactory.get(_iResetDetails), _oResetError, _responseDetails); }
      else
      	T24LocalClearingServiceImpl_resetClearingSetting_38_cl.INSTANCE(session).invoke(jVarFactory.get(_iResetDetails), _oResetError, _responseDetails);
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
      }
    }

    else {
      _l(28);
      _l(29);
      // The routine is called by the name held in the variable, with the same argument order as
      // the default implementation.
      CALL_AT(_proxyAdaptorInterfaceName.toString(),jVarFactory.get(_iResetDetails), _oResetError, _responseDetails); 
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
      }
    }

    _l(30);

    _l(32,257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }


  //
  // Initialise
  //

  protected static final int lbl_initialise  =   3;
  /**
   * Clearing these before process stops values left over from an earlier run of a cached instance
   * from reaching the caller or the handler; the input parameter is not touched.
   */
  protected int lbl_initialise() {
    _l(36);
    set(_responseHandlerName, "");

    _l(38);
    set(_oResetError, "");

    _l(39);
    set(_responseDetails, "");

    _l(41,257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }


  //
  // Finalise
  //

  protected static final int lbl_finalise  =   1;
  protected int lbl_finalise() {
    _l(50);
    // Writes the handler routine's name into _responseHandlerName for the call below.
    if(session.isUnitTest()) { session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName); }
    else
    	GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }

    _l(53);
    // The handler is called by name with the response details produced by process.
    CALL_AT(_responseHandlerName.toString(),_responseDetails); 
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }

    _l(55,257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  //
  // method to get compile information
  //

  public String getBASICName() {
    return "LocalClearingService.resetClearingSetting";
  }

  public static String getBASICNameStatic() {
    return "LocalClearingService.resetClearingSetting";
  }

  public int getNbLines() {
    return(18);
  }

  public static int getNbLinesStatic() {
    return(18);
  }

  //
  // method to get variables list (COMMON/local)
  //

  public String[] getVarList() {
    // Entries use the "name(type)" form that getVarValue and setVarValue parse.
    if (_varList_ == null) {
      _varList_ = new String[5];
      _varList_[0] = "iResetDetails(jVar)";
      _varList_[1] = "oResetError(jVar)";
      _varList_[2] = "proxyAdaptorInterfaceName(jVar)";
      _varList_[3] = "responseDetails(jVar)";
      _varList_[4] = "responseHandlerName(jVar)";
    }
    return(_varList_);
  }

  //
  // method to get variable value
  //

  public String getVarValue (String varName) {
    int    idvs        = 0;
    String ext         = varName;
    String type        = "jVar";
    String variablecl  = null;

    // For "oResetError(jVar)" the bracket is at index 11, so type becomes "jVar" and ext becomes
    // "oResetError"; a name with no bracket, or one starting with it, is used as it is.
    idvs = ext.lastIndexOf("(");
    if (idvs > 0) {
      type = ext.substring(idvs +1, ext.length() -1);
      ext  = ext.substring(0,idvs);
    }

    variablecl = jSystem.convertNameVar(ext);

    try {
      Class cl = this.getClass();
      Field field = null;
      String typename;
      try {
        // The field is looked up in this class first and then only one level up, in the direct
        // superclass.
        field = cl.getDeclaredField(variablecl);
        typename = field.getType().getName();
      }
      catch ( NoSuchFieldException _e) {
        field = this.getClass().getSuperclass().getDeclaredField(variablecl);
        typename = field.getType().getName();
      }
      // Chooses how to format the value from the Java type of the field found.
      if (typename.equals("long")) {
        return String.valueOf(field.getLong(this));
      }
      else if (typename.equals("String")) {
        return (String) field.get(this);
      }
      else if (typename.equals("unknow")) {
        try {
          return ((jVar) field.get(this)).toExternalString();
        }
        catch (Exception _ex) {
        	try {
            	return (String) field.get(this);
            }
            catch (Exception _ex1) {
            	try {
            		return String.valueOf(field.getLong(this));
            	}
                catch (Exception _ex2) {}
            }
        }
      }
      else {
        // Any other type is assumed to be a jVar and is shown in its external string form.
        return ((jVar) field.get(this)).toExternalString();
      }
    }
    catch ( Exception _e) {
      // A missing field, a failed cast or a null field value makes the method return "N/A" instead
      // of throwing.
      return "N/A";
    }
    return "N/A";
  }

  //
  // method to set variable value
  //

  public String setVarValue (String varName, String newValue) {
    int    idvs        = 0;
    String ext         = varName;
    String type        = "jVar";
    String variablecl  = null;

    idvs = ext.lastIndexOf("(");
    if (idvs > 0) {
      type = ext.substring(idvs +1, ext.length() -1);
      ext  = ext.substring(0,idvs);
    }

    variablecl = jSystem.convertNameVar(ext);

    try {
      Class cl = this.getClass();
      Field field = null;
      try {
        field = cl.getDeclaredField(variablecl);
      }
      catch ( NoSuchFieldException _e) {
        field = this.getClass().getSuperclass().getDeclaredField(variablecl);
      }
      // Unlike getVarValue, this branches on the type suffix in the name, which defaults to "jVar"
      // when there is none.
      if (type.equals("long")) {
 // field.type = long
        field.setLong(this,Long.parseLong(newValue));
        return newValue;
      }
      else if (type.equals("String")) {
        field.set(this,newValue);
        return newValue;
      }
      else {
        ((jVar) field.get(this)).set(newValue);
        return newValue;
      }
    }
    catch ( Exception _e) {
    	// Any failure, such as a field that is not found or a value that does not parse as a long,
    	// is reported through this marker string instead of an exception.
    	return "! Failure !";
    }
  }

  @Override
  public void init(jSession session) {
    // A new instance creates its variables; an instance the cache accepted has had the flag
    // cleared by stack, so it resets the variables it already holds.
    super.init(session);
    if (_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }

  /**
   * Returns the field if it is already set, otherwise the session's cached component, otherwise a
   * new one stored in the cache; the reference returned by the cache call is the one kept.
   */
  private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
  	if(PP_LocalClearingService != null) {
  		return PP_LocalClearingService;
  	}
  	PP_LocalClearingService =(component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
  	if(PP_LocalClearingService == null) {
  		PP_LocalClearingService =(component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession()));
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

  //
  // Allocation
  //
  public void create() {
    // Only the three working variables are allocated here; the two parameters are bound from the
    // arguments in invoke.
    _responseDetails = jVarFactory.get();
    _proxyAdaptorInterfaceName = jVarFactory.get();
    _responseHandlerName = jVarFactory.get();
  }

  //
  // Reset variables
  //
  public void reset() {
    // Assumes create has already run on this instance, since it resets the existing objects.
    _responseDetails.reset();
    _proxyAdaptorInterfaceName.reset();
    _responseHandlerName.reset();
  }

  //
  // uninitialise variables
  //
  public void CLEAR() {
    _file0001.CLEAR();
    _iResetDetails.CLEAR();
    _responseDetails.CLEAR();
    _proxyAdaptorInterfaceName.CLEAR();
    _responseHandlerName.CLEAR();
    _oResetError.CLEAR();
  }
  public void release() {
    // Called at the end of every invoke, before the instance is offered to the cache.
    _responseDetails.release();
    _proxyAdaptorInterfaceName.release();
    _responseHandlerName.release();
  }


  // GOTO or GOSUB management
  protected void GOSUB(int label) {
  	GOSUB(label,true);
  }
  /**
   * If the call-stack check throws, the label is forced to LABEL_EXIT and recorded on the session;
   * the switch dispatches only main, so any other label leaves the result as it was before check
   * runs.
   */
  protected void GOSUB(int label, boolean checkStack) {
    int _Sys_SubRoutine = LABEL_NULL;
    if(checkStack) {
	    try {
		     checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
		    label = LABEL_EXIT;
		    session.setStateSubroutine(label);
		    _Sys_SubRoutine = LABEL_EXIT;
		}
    }
    switch (label) {
      case main             : _Sys_SubRoutine = main(); break;
    }
    check(_Sys_SubRoutine);
  }

  //
  // GOSUB BACK managment
  //
  protected void CB(int label) {
    // Same as GOSUB, but skips the call-stack check.
    GOSUB(label,false);
  }
  
  /**
   * Turns a label constant into the name used in the stack-check key; for example 2 gives
   * "-gs:process", and main (0) gives an empty name.
   */
  private String getLabelName(int label) {
      if (label == 1) return "finalise";
      if (label == 2) return "process";
      if (label == 3) return "initialise";
	return "";
}

  //
  // get parameter list (parameters and variable)
  //

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[2];
      _paramList_[0] = "iResetDetails";
      _paramList_[1] = "oResetError";
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    // Returns a new array on each call, holding the currently bound parameter jVars in
    // parameter-list order.
    jVar[] jVars = new jVar[2];
    jVars[0] = _iResetDetails;
    jVars[1] = _oResetError;
    return jVars;
  }

  //
  // get parameter list (parameters and variable) static method
  //

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[2];
      _paramList_[0] = "iResetDetails";
      _paramList_[1] = "oResetError";
    }
    return _paramList_;
  }

  public jVar getDataStructureNames () {
    StringBuilder names = new StringBuilder();
    boolean first = true;
    for(Field field : this.getClass().getFields()) {
      // Only public fields with this prefix count; a field named with the prefix followed by "A_B"
      // is listed as "A.B", and the names are joined with sFM.
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!first) {
          names.append(sFM);
        }
        first = false;
        names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(names.toString());
  }

  public jVar getDataStructureFields (Object dataName) {
    String strDataName = dataName.toString();
    StringBuilder fields = new StringBuilder();
    try {
      // The reverse of the naming above: "A.B" looks up the static field with the suffix "A_B";
      // any failure leaves the result empty.
      Field fRef = this.getClass().getField("_h__i__d__d__e__n__fields_"+strDataName.replace('.','_'));
      if(fRef != null) {
        String[] fieldsList = (String[])fRef.get(null);
        boolean first = true;
        for(String field:fieldsList) {
          if(!first) {
            fields.append(sFM);
          }
          first = false;
          fields.append(field);
        }
      }
    }
    catch ( Exception e) {
    }
    return jVarFactory.get(fields.toString());
  }
  //
  // get dependencies methods
  //
  
  static public String[] getDependenciesStatic() {
    // Lists the three routines this one calls by name.
    String[] dependencies = new String[3];
    dependencies[0] = "T24LocalClearingServiceImpl.resetClearingSetting";
    dependencies[1] = "GetProxyInterface";
    dependencies[2] = "GetServiceResponseHandler";
    return dependencies;
  }

  //
  // SOC methods
  //

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.resetClearingSetting.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.resetClearingSetting.b";
  }


  public String getCompileInfo() {
    return "1588018179051\t27 Apr 2020 20:09:39\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588018179051\t27 Apr 2020 20:09:39\tbuildhost.example\t3";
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

  public jVar invoke(final Object  iResetDetails,final Object  oResetError){
    // The arguments are bound before anything else because main and the finalise step read these
    // fields.
    _iResetDetails = toVarNoCache( iResetDetails);
    _oResetError = toVarNoCache( oResetError);
    
    int previousPrecision = session.getPrecision();
    invokeStart("LocalClearingService_resetClearingSetting_35_cl", false ,new jVar[] {_iResetDetails, _oResetError});
    JBCCatchableException _e = null;
    int _Sys_SubRoutine = 0;
    try {
      _Sys_SubRoutine = main();
    }
    catch (JBCCatchableException ex) {
      try {
        // A caught error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE the original
        // error is kept to be thrown later, and an error thrown by the handler replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
          _e = ex;
      }
      catch (JBCCatchableException catche) {
        _e = catche;
      }
    }
    // A positive result names a label to run through CB; zero or a negative value goes to check.
    if (_Sys_SubRoutine > 0) {
      CB(_Sys_SubRoutine);
    }
    else {
      check(_Sys_SubRoutine);
    }
    // Cleanup, stop notification, restoring the saved precision and caching run before any kept
    // error is thrown, so they happen on both normal and error paths.
    release();
    invokeStop("LocalClearingService_resetClearingSetting_35_cl", false ,new jVar[] {_iResetDetails, _oResetError});
    session.setPrecision(previousPrecision);
    stack(this);
   if(_e != null) {
    	throw (_e);
    }
    return _Sys_RetRoutine;
  }

  @Override
  public jVar invoke(Object... args) {
    // Only exactly two arguments are accepted, one for each parameter.
    if(args.length != 2) {
      throw new java.lang.RuntimeException("Wrong number of arguments : LocalClearingService.resetClearingSetting has 2 arguments ");
    }
    // A NeedRestartException reports the restart, clears the restart flag, recreates the working
    // variables and retries with the same arguments; the loop ends only by a return or another
    // exception.
    do  {
      try {
          return invoke(args[0],args[1]);
      }
      catch (NeedRestartException _needRestartException) {
    	invokeRestart("LocalClearingService_resetClearingSetting_35_cl", false ,new jVar[] {_iResetDetails, _oResetError});
    	super.setNeedRestart(false);
        create();
      }
    } while(true);
  }

  //
  // GET INSTANCE
  //
  static public jRunTime INSTANCE(jSession session) {
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    jRunTime cached = (jRunTime) session.getRuntimeCache("LocalClearingService_resetClearingSetting_35_cl");
    if (cached == null) {
      cached = (jRunTime) new LocalClearingService_resetClearingSetting_35_cl();
    }
    cached.init(session);
    return cached;
  }

  public void stack(LocalClearingService_resetClearingSetting_35_cl routine) {
    // The flag is cleared only if the session accepts the instance, so the next init resets
    // instead of recreating.
    boolean putInCache = session.setRuntimeCache("LocalClearingService_resetClearingSetting_35_cl",routine);
    if (putInCache) {
      _NeedInitialise_ = false;
    }
  }


}
