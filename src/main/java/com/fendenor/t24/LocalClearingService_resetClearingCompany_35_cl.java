/*
 * Runs a service call that resets a clearing company. It does this in three steps, initialise,
 * process and finalise, driven by main. Process asks GetProxyInterface for an adaptor routine
 * name. If that name is empty, it calls the direct implementation; otherwise it runs the named
 * routine with the same three arguments. Finalise then looks up a response handler and passes it
 * the response details. Callers reach the class through INSTANCE, which reuses a per-session
 * cached instance, and invoke, which binds the two parameters, runs main, cleans up and returns
 * the instance to the cache.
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

public class LocalClearingService_resetClearingCompany_35_cl extends jRunTime {

  /**
   * Filled lazily by getPP_LocalClearingService, first from the session component cache and
   * otherwise with a new instance that it then caches.
   */
  public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
  /**
   * Read by the keepMoving loop and cleared only by stopMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Chooses between create and reset in init; stack sets it false only once the session cache has
   * accepted this instance.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one array is shared by every instance; getParamList and getParamListStatic fill it
   * on first use.
   */
  private static String[] _paramList_ = null;
  /**
   * _iResetDetails and _oResetError are the two parameters bound in invoke(Object, Object); the
   * other three jVars are locals built by create.
   */
  public jVar _iResetDetails;
  public jVar _responseDetails;
  public jVar _proxyAdaptorInterfaceName;
  public jVar _responseHandlerName;
  public jVar _oResetError;
  /**
   * Negative values are control results rather than labels; process and finalise return -3, the
   * same value as LABEL_EXIT, when the session reports it after a call, and getLabelName maps 1 to
   * 3 to label names.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_finalise = 1;
  protected static final int lbl_process = 2;
  protected static final int lbl_initialise = 3;

/**
 * Blocks the caller, sleeping 200 ms per pass, until another thread calls stopMoving.
 */
public void keepMoving() {
    _inMove_ = true;
      while (_inMove_) {
           move();
      }
    }

public void move() {
  try {
    // An interrupt is swallowed, so the loop keeps going; only stopMoving ends it.
    Thread.sleep(200);
  }
  catch (InterruptedException e) {
  }
}

public void stopMoving() {
    _inMove_ = false;
  }



  /**
   * Each step returns -1 to continue, and any other value is returned at once; a -3 from process
   * therefore skips finalise. The order matters: initialise blanks _oResetError and
   * _responseDetails before process fills them, and finalise reads _responseDetails afterwards.
   */
  protected int main() {
    _l(17, 180);
    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(18, 180);
    _Sys_PostGlobus = lbl_process();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(19, 180);
    _Sys_PostGlobus = lbl_finalise();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(21, 257);
    // The -1 result reaches invoke as sys_cb; it is not positive, so invoke passes it to check
    // instead of CB.
    _Sys_ReturnTo = -1;

    return -1;

  }
  protected int lbl_process() {
    // CALL
    _l(25);

    // In unit-test sessions the callee is a stub found by name; otherwise it is the session-scoped
    // instance from INSTANCE.
    if(session.isUnitTest())
    {
        session.findStub("GetProxyInterface").invoke("LocalClearingService", "resetClearingCompany", _proxyAdaptorInterfaceName);
    }
    else
    {
        GetProxyInterface_14_cl.INSTANCE(session).invoke("LocalClearingService", "resetClearingCompany", _proxyAdaptorInterfaceName);
    }

    // A -3 state after the call is returned up through main, so the rest of this step and all of
    // finalise are skipped.
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }

    // IF
    _l(26);
    // An empty adaptor name selects the direct implementation; any other value is used as the name
    // of a routine run through CALL_AT with the same three arguments.
    if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
      // CALL
      _l(27);
      if(session.isUnitTest())
      {
          // _iResetDetails goes through jVarFactory.get, while _oResetError and _responseDetails
          // are passed as the fields themselves; the callee fills those two, and finalise later
          // reads _responseDetails.
          session.findStub("T24LocalClearingServiceImpl.resetClearingCompany").invoke(jVarFactory.get(_iResetDetails), _oResetError, _responseDetails);
      }
      else
      {
          T24LocalClearingServiceImpl_resetClearingCompany_38_cl.INSTANCE(session).invoke(jVarFactory.get(_iResetDetails), _oResetError, _responseDetails);
      }

      if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
    } else {
      // ELSE
      _l(28);
      _l(29);
      // CALL AT
      CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] {  jVarFactory.get(_iResetDetails), _oResetError, _responseDetails });
      if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
    }

    // END
    _l(30);

    _l(32, 257);
    _Sys_ReturnTo = -1;

    return -1;

  }
  /**
   * _proxyAdaptorInterfaceName is not set here; process assigns it through GetProxyInterface.
   */
  protected int lbl_initialise() {
    _l(36);
    set( _responseHandlerName, "");
    // SET
    _l(38);
    set( _oResetError, "");
    // SET
    _l(39);
    set( _responseDetails, "");

    _l(41, 257);
    _Sys_ReturnTo = -1;

    return -1;

  }
  /**
   * Fetches a handler routine name into _responseHandlerName and then runs that routine by name,
   * passing the _responseDetails that process produced.
   */
  protected int lbl_finalise() {
    // CALL
    _l(50);

    if(session.isUnitTest())
    {
        session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
    }
    else
    {
        GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
    }

    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }

    // CALL AT
    _l(53);
    // The handler name is used as a routine name; an empty name from the lookup still reaches
    // CALL_AT unchanged.
    CALL_AT(_responseHandlerName.toString(), new Object[] {  _responseDetails });
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }

    _l(55, 257);
    _Sys_ReturnTo = -1;

    return -1;

  }

/**
 * Requires exactly two arguments; three, for example, throw before anything runs. On
 * NeedRestartException it reports the restart, clears the flag, rebuilds the locals with create
 * and retries with the same argv, looping until a run finishes without a restart.
 */
@Override
public jVar invoke(Object ... argv) {
    if (argv.length != 2) {
      throw new RuntimeException("Wrong number of arguments : LocalClearingService.resetClearingCompany has 2 arguments ");
    }
    while (true) {
      try {
        return invoke(argv[0], argv[1]);
      }
      catch (NeedRestartException e) {
        invokeRestart("LocalClearingService_resetClearingCompany_35_cl", false,  new jVar[] {_iResetDetails, _oResetError});
        super.setNeedRestart(false);
        create();
      }
    }
  }

public static jRunTime INSTANCE(jSession session) {
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    jRunTime cachedRuntime= session.getRuntimeCache("LocalClearingService_resetClearingCompany_35_cl");
    if (cachedRuntime == null) {
      cachedRuntime = new LocalClearingService_resetClearingCompany_35_cl();
    }
    cachedRuntime.init(session);
    return cachedRuntime;
  }

/**
 * Only a successful put into the session cache clears _NeedInitialise_, so the next init on this
 * instance resets the locals instead of allocating new ones.
 */
public void stack(LocalClearingService_resetClearingCompany_35_cl rt) {
    if (session.setRuntimeCache("LocalClearingService_resetClearingCompany_35_cl", rt)){
	    _NeedInitialise_=false;
	
    }
  }

/**
 * A JBCCatchableException from main runs lbl_CATCH__ERROR; the exception is kept for rethrow only
 * when that handler returns Integer.MIN_VALUE, or the handler's own exception is kept if it throws
 * one. A positive sys_cb goes to CB and anything else goes to check.
 */
public jVar invoke(Object p0, Object p1) {
    _iResetDetails = toVarNoCache(p0);
    _oResetError = toVarNoCache(p1);
    int currentPrecision = session.getPrecision();
    invokeStart("LocalClearingService_resetClearingCompany_35_cl", false,  new jVar[] {_iResetDetails, _oResetError});
    int sys_cb = 0;
    JBCCatchableException catchException = null;
    try {
    sys_cb = main();
    } catch (JBCCatchableException e) {
    try {
    if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
    catchException = e;
    }
    } catch (JBCCatchableException e2){
    	catchException = e2;
    }
    }
    if (sys_cb > 0) {
      CB(sys_cb);
    } else {
      check(sys_cb);
    }
    release();
    invokeStop("LocalClearingService_resetClearingCompany_35_cl", false,  new jVar[] {_iResetDetails, _oResetError});
    // Precision, locals and the cache entry are restored before any kept exception is rethrown, so
    // an error path leaves the session as a normal return would.
    session.setPrecision(currentPrecision);
    stack(this);
    if (catchException != null) {
    throw catchException;
    }
    return _Sys_RetRoutine;
  }

public String getBASICName() {
    return "LocalClearingService.resetClearingCompany";
  }

public static String getBASICNameStatic() {
    return "LocalClearingService.resetClearingCompany";
  }

public int getNbLines() {
    return 18;
  }

public static int getNbLinesStatic() {
    return 18;
  }

public String[] getVarList() {
    if (this._varList_ == null) {
      this._varList_ = new String[5];
      this._varList_[0] = "iResetDetails(jVar)";
      this._varList_[1] = "oResetError(jVar)";
      this._varList_[2] = "proxyAdaptorInterfaceName(jVar)";
      this._varList_[3] = "responseDetails(jVar)";
      this._varList_[4] = "responseHandlerName(jVar)";
    }
    return this._varList_;
  }

/**
 * Parses "name(type)": for "responseDetails(jVar)", pos is 15, so the name is "responseDetails"
 * and the type is "jVar". The converted name is looked up on this class and then on the direct
 * superclass, and the field's real type name replaces the parsed one. Any exception yields "N/A".
 */
public String getVarValue(String varcall) {
    String varName = null;
    String type = "jVar";
    // pos > 0 rather than >= 0, so a string starting with "(" is treated as a bare name.
    int pos = varcall.lastIndexOf("(");
    if (pos > 0) {
      // There is a type
      type = varcall.substring(pos + 1, varcall.length() - 1); // Remove
                                                               // ()
      varName = varcall.substring(0, pos);
    } else {
      // Nothing all the default
      varName = varcall;
    }
    String varConverted = jSystem.convertNameVar(varName);
    try {
      Class c = this.getClass();
      java.lang.reflect.Field f = null;
      try {
        f = c.getDeclaredField(varConverted);
        type = f.getType().getName();
      } catch (NoSuchFieldException e1) {
        // Look now in superclass
        f = this.getClass().getSuperclass().getDeclaredField(varConverted);
        type = f.getType().getName();
      }
      if (type.equals("long")) {
        return String.valueOf(f.getLong(this));
      } else if (type.equals("String")) {
        return (String) f.get(this);
      } else if (!type.equals("unknow")) {
        return ((jVar) f.get(this)).toExternalString();
      } else {
        try {
          return ((jVar) f.get(this)).toExternalString();
        } catch (Exception e3) {
          try {
            return (String) f.get(this);
          } catch (Exception e2) {
            try {
              return String.valueOf(f.getLong(this));
            } catch (Exception e) {
            }
          }
        }
      }
    } catch (Exception e) {
      // Do nothing
    }
    return "N/A";
  }

/**
 * Unlike getVarValue, the conversion follows the type written in varcall, not the field's real
 * type. It returns value on success and "! Failure !" on any exception, such as
 * Long.parseLong("abc") for a "(long)" call.
 */
public String setVarValue(String varcall, String value) {
    String varName = null;
    String type = "jVar";
    int pos = varcall.lastIndexOf("(");
    if (pos > 0) {
      type = varcall.substring(pos + 1, varcall.length() - 1); // Remove ()
      varName = varcall.substring(0, pos);
    } else {
      varName = varcall;
    }
    String varConverted = jSystem.convertNameVar(varName);
    try {
      Class c = this.getClass();
      java.lang.reflect.Field f = null;
      try {
        f = c.getDeclaredField(varConverted);
      } catch (NoSuchFieldException e1) {
        // Look now in superclass
        f = this.getClass().getSuperclass().getDeclaredField(varConverted);
      }
      if (type.equals("long")) {
        f.setLong(this, Long.parseLong(value));
        return value;
      } else if (type.equals("String")) {
        f.set(this, value);
        return value;
      } else {
        // Check if the getting work
        ((jVar) f.get(this)).set(value);
        return value;
      }
    } catch (Exception e) {

    }
    return "! Failure !";
  }

/**
 * A new instance gets fresh locals from create; a cached one with _NeedInitialise_ false only has
 * them reset.
 */
@Override
public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }


private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
    if (PP_LocalClearingService!= null) {
      return PP_LocalClearingService;
    }
    // The component is shared through the session cache under "PP.LocalClearingService", and the
    // field keeps whatever putComponentInCache returns.
    PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
    if (PP_LocalClearingService == null) {
    	PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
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

/**
 * Allocates only the three locals; the two parameters are bound in invoke.
 */
public void create() {
        _responseDetails = jVarFactory.get();
        _proxyAdaptorInterfaceName = jVarFactory.get();
        _responseHandlerName = jVarFactory.get();
  }

/**
 * Calls methods on the three locals, so create must already have run on this instance.
 */
public void reset() {
        _responseDetails.reset();
        _proxyAdaptorInterfaceName.reset();
        _responseHandlerName.reset();
  }

public void CLEAR() {
        _file0001.CLEAR();
        _iResetDetails.CLEAR();
        _responseDetails.CLEAR();
        _proxyAdaptorInterfaceName.CLEAR();
        _responseHandlerName.CLEAR();
        _oResetError.CLEAR();
  }

/**
 * Called at the end of every invoke for the locals only; the parameter fields are left as they
 * are.
 */
public void release() {
        _responseDetails.release();
        _proxyAdaptorInterfaceName.release();
        _responseHandlerName.release();
  }

protected void GOSUB(int sys_label) {
	GOSUB(sys_label, true);
  }

/**
 * When checkStack is true, any exception from checkCallStack sets the session state and the label
 * to LABEL_EXIT, so the switch falls to default and check receives LABEL_EXIT. Only main is
 * dispatched here, and every other label leaves sys_cb at -1.
 */
protected void GOSUB(int sys_label, boolean checkStack) {
    int sys_cb = -1;
	if(checkStack) {
		try
	    {
	    	checkCallStack("-gs:"+getLabelName(sys_label));
	    }
	    catch (Exception e)
	    {
	    	session.setStateSubroutine(LABEL_EXIT);
	    	sys_cb = LABEL_EXIT;
	    	sys_label=LABEL_EXIT;
		}
    }
    switch (sys_label) {
      case main:
        sys_cb = main();
        break;
      default:
        break;
    }
    check(sys_cb);
  }

/**
 * Skips the call-stack check; invoke uses it for positive results from main.
 */
protected void CB(int sys_label) {
	GOSUB(sys_label, false);
}

/**
 * Returns an empty name for any other label, including main.
 */
private String getLabelName(int sys_label) {
	if (sys_label == lbl_finalise) {
      return "finalise";
    }
    if (sys_label == lbl_process) {
      return "process";
    }
    if (sys_label == lbl_initialise) {
      return "initialise";
    }
	return "";
}

public String[] getParamList() {
    if (LocalClearingService_resetClearingCompany_35_cl._paramList_ == null) {
      LocalClearingService_resetClearingCompany_35_cl._paramList_ = new String[2];
      LocalClearingService_resetClearingCompany_35_cl._paramList_[0] = "iResetDetails";
      LocalClearingService_resetClearingCompany_35_cl._paramList_[1] = "oResetError";
    }
    return LocalClearingService_resetClearingCompany_35_cl._paramList_;
  }

/**
 * Builds a new array on each call, holding the current parameter fields.
 */
public jVar[] getParams() {
    return new jVar[] { _iResetDetails
                                    ,  _oResetError
};
  }

public static String[] getParamListStatic() {
    if (LocalClearingService_resetClearingCompany_35_cl._paramList_ == null) {
      LocalClearingService_resetClearingCompany_35_cl._paramList_ = new String[2];
      LocalClearingService_resetClearingCompany_35_cl._paramList_[0] = "iResetDetails";
      LocalClearingService_resetClearingCompany_35_cl._paramList_[1] = "oResetError";
    }
    return LocalClearingService_resetClearingCompany_35_cl._paramList_;
  }

/**
 * Scans public fields, including inherited ones, whose names start with the prefix. It strips the
 * prefix, turns underscores into dots and joins the results with sFM, so no match gives an empty
 * value.
 */
public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for( java.lang.reflect.Field line: this.getClass().getFields()) {
            if(line.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(! first) {
                    sb.append(sFM);
                }
                first =false;
                sb.append(line.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
            }
        }
        return jVarFactory.get( sb.toString());
    }

    /**
     * The reverse mapping: "A.B" looks up the field ending in "A_B" and joins its static String
     * array with sFM. A missing field throws NoSuchFieldException, which is caught and gives an
     * empty result.
     */
    public jVar getDataStructureFields(Object dataStructure) {
    	String sDataStructure = dataStructure.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+sDataStructure.replace('.', '_'));
            if(field!= null) {
                String [] names = (String []) field.get(null);
                boolean first = true;
                for( String name: names) {
                    if(! first) {
                        sb.append(sFM);
                    }
                    first =false;
                    sb.append(name );
                }
            }
        } catch (Exception e) {

        }
        return jVarFactory.get( sb.toString());
    }

/**
 * Names the three routines that process and finalise call.
 */
public static String[] getDependenciesStatic() {
    return new String[] {"T24LocalClearingServiceImpl.resetClearingCompany", "GetProxyInterface",  "GetServiceResponseHandler"};
  }

public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.resetClearingCompany.b";
  }

public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.resetClearingCompany.b";
  }

public String getCompileInfo() {
    return "1588018179056\t27 Apr 2020 20:09:39\tbuildhost.example\t3";
  }

public static String getCompileInfoStatic() {
    return "1588018179056\t27 Apr 2020 20:09:39\tbuildhost.example\t3";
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
