/*
 * Runs one service operation that takes a company id and fills two output variables with the
 * clearing processes and any error. `main` runs three sections in order: `lbl_initialise`,
 * `lbl_process` and `lbl_finalise`. Each section returns `LABEL_NULL` to let the next one run, or
 * `LABEL_EXIT` to stop the chain. `lbl_process` asks `GetProxyInterface` for an adaptor name and
 * then calls either the default implementation routine or the named routine. `lbl_finalise` gets a
 * response handler name and passes `_responseDetails` to that handler. Callers obtain an instance
 * through `INSTANCE` and run it through `invoke`, which retries when a restart is requested and
 * puts the instance back in the session cache afterwards.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class LocalClearingService_getClearingProcesses_35_cl extends jRunTime {
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	/**
	 * Set by `keepMoving` and cleared by `stopMoving`; it is the only thing that ends the wait
	 * loop.
	 */
	private boolean _inMove_ = false;
        private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until `stack` caches this instance; `init` then calls `reset` on the existing variables
	 * instead of `create`.
	 */
	private boolean _NeedInitialise_ = true;
        private String[] _varList_ = null;
        private String[] _componentList_ = null;
        private static String[] _paramList_ = null;

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls `stopMoving`.
 */
public void keepMoving() {
  _inMove_ = true;
  while ( _inMove_ ) {
    move();
  }
}

/**
 * An interrupt is swallowed, so the loop in `keepMoving` goes on until the flag is cleared.
 */
public void move() {
  try {
    Thread.sleep(200);
  }
  catch (InterruptedException e) {
  }
}

public void stopMoving() {
  _inMove_ = false;
}

	public jVar _oClearingProcesses, _responseDetails, _proxyAdaptorInterfaceName, _responseHandlerName, _oClearingError, _iCompanyID;
/**
 * `LABEL_NULL` means "continue with the next section" and `LABEL_EXIT` means "abandon the
 * routine"; the non-negative values identify `main` and the three sections for `GOSUB` and
 * `getLabelName`.
 */
protected static final int LABEL_EXIT=-3, LABEL_STOP=-2, LABEL_NULL=-1, main=0, lbl_finalise=1, lbl_process=2, lbl_initialise=3;
/**
 * Each section runs only if the one before returned `LABEL_NULL`, and any other value is handed
 * straight back to `invoke`. For example, an exit in `lbl_process` skips `lbl_finalise`, so the
 * response handler is never called.
 */
protected int main(){

 _l(17,180);

      _Sys_PostGlobus=lbl_initialise();
      if (_Sys_PostGlobus == LABEL_NULL) {
	   _l(18,180);

      _Sys_PostGlobus=lbl_process();
      if (_Sys_PostGlobus == LABEL_NULL) {
	   _l(19,180);

      _Sys_PostGlobus=lbl_finalise();
      if (_Sys_PostGlobus == LABEL_NULL) {
	   _l(21,257);
 _Sys_ReturnTo = LABEL_NULL;
  return(LABEL_NULL);
      }
      else {
	  return(_Sys_PostGlobus);
      }
      }
      else {
	  return(_Sys_PostGlobus);
      }
      }
      else {
	  return(_Sys_PostGlobus);
      }
}

/**
 * Each external call is followed by a check of the session's subroutine state; if the called
 * routine requested an exit, this section returns `LABEL_EXIT` at once.
 */
protected int lbl_process(){

_l(25);
      if (session.isUnitTest()) {
         // `_proxyAdaptorInterfaceName` is passed in by reference here, and the emptiness test
         // below reads it after the call.
         session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[] { "LocalClearingService", "getClearingProcesses", _proxyAdaptorInterfaceName });

      }
      else {
  GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] { "LocalClearingService", "getClearingProcesses", _proxyAdaptorInterfaceName });

      }
      // post call:
      int _Sys_AnyCodeRestated;
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
	      _Sys_AnyCodeRestated = LABEL_EXIT;
        } else {
	    _Sys_AnyCodeRestated = LABEL_NULL;
	}
      if ( _Sys_AnyCodeRestated == LABEL_EXIT ) {
        return (LABEL_EXIT);
      }

	   _l(26);

      // no proxy adaptor configured: use the default T24 implementation
      if ( boolVal(op_equal(_proxyAdaptorInterfaceName,"")) )  {
         _l(27);

      if (session.isUnitTest()) {
         session.findStub(new String[]{"T24LocalClearingServiceImpl.getClearingProcesses"}).invoke(new Object[] { jVarFactory.get(_iCompanyID), _oClearingProcesses, _oClearingError, _responseDetails });

      }
      else {
  T24LocalClearingServiceImpl_getClearingProcesses_38_cl.INSTANCE(session).invoke(new Object[] { jVarFactory.get(_iCompanyID), _oClearingProcesses, _oClearingError, _responseDetails });

      }
      // post call:
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
	      _Sys_AnyCodeRestated = LABEL_EXIT;
        } else {
	    _Sys_AnyCodeRestated = LABEL_NULL;
	}
      if ( _Sys_AnyCodeRestated == LABEL_EXIT ) {
        return (LABEL_EXIT);
      }

      }
      else {
         _l(28);

	   _l(29);

      // Calls the routine whose name is held in `_proxyAdaptorInterfaceName`, passing a fresh copy
      // of the company id and the same output variables as the default branch.
      CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{ jVarFactory.get(_iCompanyID), _oClearingProcesses, _oClearingError, _responseDetails });

      // post call:
      if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
	      _Sys_AnyCodeRestated = LABEL_EXIT;
        } else {
	    _Sys_AnyCodeRestated = LABEL_NULL;
	}
      if ( _Sys_AnyCodeRestated == LABEL_EXIT ) {
        return (LABEL_EXIT);
      }

      }
   _l(30);

       _l(32,257);
 _Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
}

/**
 * Empties the two outputs, the response details and the handler name so that each call starts from
 * blank values. `_proxyAdaptorInterfaceName` is not touched here and depends on `create` or
 * `reset` from `init`.
 */
protected int lbl_initialise(){

 _l(36);

      set(_responseHandlerName, "");

	   _l(38);

      set(_oClearingProcesses, "");

	   _l(39);

      set(_oClearingError, "");

	   _l(40);

      set(_responseDetails, "");

	   _l(42,257);
 _Sys_ReturnTo = LABEL_NULL;
  return (LABEL_NULL);
}

/**
 * Runs after `lbl_process` has filled `_responseDetails`. It looks up a handler name and then
 * calls that handler by name with the details.
 */
protected int lbl_finalise(){

 _l(51);

      if (session.isUnitTest()) {
         session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[] { _responseHandlerName });

      }
      else {
  GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] { _responseHandlerName });

      }
      // post call:
      int _Sys_AnyCodeRestated;
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
	      _Sys_AnyCodeRestated = LABEL_EXIT;
        } else {
	    _Sys_AnyCodeRestated = LABEL_NULL;
	}
      if ( _Sys_AnyCodeRestated == LABEL_EXIT ) {
        return (LABEL_EXIT);
      }

	   _l(54);

      CALL_AT(_responseHandlerName.toString(), new Object[]{ _responseDetails });

      // post call:
      if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
	      _Sys_AnyCodeRestated = LABEL_EXIT;
        } else {
	    _Sys_AnyCodeRestated = LABEL_NULL;
	}
      if ( _Sys_AnyCodeRestated == LABEL_EXIT ) {
        return (LABEL_EXIT);
      }

       _l(56,257);
 _Sys_ReturnTo = LABEL_NULL;
  return (LABEL_NULL);
}



/**
 * Entry used by callers that pass an argument array; anything other than exactly three arguments
 * raises a `RuntimeException`.
 */
public jVar invoke (Object ...args) {
    if (args.length != 3) throw new RuntimeException("Wrong number of arguments : LocalClearingService.getClearingProcesses has 3 arguments ");

// retry the call until it completes without a restart request
while (true) {
    try {
        return invoke(args[0], args[1], args[2]);
    } catch (NeedRestartException _ne) {
        // On a restart request the restart is recorded, the flag is cleared and the three local
        // variables are recreated by `create`, then the whole call runs again with the same
        // arguments.
        invokeRestart("LocalClearingService_getClearingProcesses_35_cl", false, new jVar[]{_iCompanyID, _oClearingProcesses, _oClearingError});
        super.setNeedRestart(false);
        this.create();
        continue;
    }
}

}
/**
 * Returns the instance cached under this class name in the session, or a new one when none is
 * cached.
 */
public static jRunTime INSTANCE (jSession session) {
            Object obj;
            obj=null;
// Reuses the session's cached instance or builds a new one, and runs init on it: init
// creates the variables of a new instance and resets those of a cached one.
obj = session.getRuntimeCache("LocalClearingService_getClearingProcesses_35_cl");
            if (obj == null) {
                obj=new LocalClearingService_getClearingProcesses_35_cl();
            }
            ((jRunTime)obj).init(session);
            return (jRunTime) obj;
}
/**
 * Caches this instance for the session. Only if caching succeeds does the next `init` reset the
 * existing variables rather than allocate new ones.
 */
public void stack (LocalClearingService_getClearingProcesses_35_cl stack) {
        if (session.setRuntimeCache("LocalClearingService_getClearingProcesses_35_cl", stack)) {
         _NeedInitialise_ = false;
        }
}

/**
 * Wraps the three arguments as `jVar`s and brackets the run with `invokeStart` and `invokeStop`.
 * It saves the session precision and restores it afterwards, so changes made by called routines do
 * not leak out.
 */
public jVar invoke (Object iCompanyID2, Object oClearingProcesses3, Object oClearingError4) {
	_iCompanyID = toVarNoCache(iCompanyID2);
	_oClearingProcesses = toVarNoCache(oClearingProcesses3);
	_oClearingError = toVarNoCache(oClearingError4);

	int _Sys_GotoReturnNO = 0;

        int precision=session.getPrecision();
	invokeStart("LocalClearingService_getClearingProcesses_35_cl", false, new jVar[]{_iCompanyID, _oClearingProcesses, _oClearingError});
        JBCCatchableException catchable = null;
try {

       _Sys_GotoReturnNO=main();

} catch (JBCCatchableException e_) {
	try {
		// The error section decides whether the exception is kept; a result of `Integer.MIN_VALUE`
		// means it is rethrown after cleanup, and an exception raised inside the handler replaces
		// the original.
		if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
			catchable = e_;
		}
        } catch(JBCCatchableException e_inCatch) {
		catchable = e_inCatch;
	}
}

// A positive label from `main` is run through `GOSUB` without the call-stack check; otherwise
// `check` processes the result. The normal result, `LABEL_NULL` (-1), goes to `check`.
if (_Sys_GotoReturnNO > 0) 
        CB(_Sys_GotoReturnNO);    
else 
        check(_Sys_GotoReturnNO);     

        // Cleanup and re-caching happen before any held exception is rethrown, so the instance can
        // be reused even after a failure.
        release();
        invokeStop("LocalClearingService_getClearingProcesses_35_cl", false, new jVar[]{_iCompanyID, _oClearingProcesses, _oClearingError});
        session.setPrecision(precision);
        stack(this);

        if (catchable != null) {
                throw catchable;
        }
return _Sys_RetRoutine;
    }

public java.lang.String getBASICName() {
	return "LocalClearingService.getClearingProcesses";
}
public static java.lang.String getBASICNameStatic() {
	return "LocalClearingService.getClearingProcesses";
}
public int getNbLines() {
	return 19;
}
public static int getNbLinesStatic() {
	return 19;
}
public java.lang.String[] getVarList() {
    if (_varList_ == null) {
	        _varList_ = new String[6];
		_varList_[0] = "iCompanyID(jVar)";
		_varList_[1] = "oClearingError(jVar)";
		_varList_[2] = "oClearingProcesses(jVar)";
		_varList_[3] = "proxyAdaptorInterfaceName(jVar)";
		_varList_[4] = "responseDetails(jVar)";
		_varList_[5] = "responseHandlerName(jVar)";
    }
  return _varList_;
}
/**
 * Splits a name such as `iCompanyID(jVar)` at the last `(`: i=10 gives the type `jVar` and the
 * name `iCompanyID`. That name is mapped to a field name and looked up on this class, then on the
 * superclass.
 */
public java.lang.String getVarValue(String varName) {
      String varType = "jVar";
      String fieldGetter = varName;
        int i = fieldGetter.lastIndexOf("(");
      if (i > 0) {
          varType = fieldGetter.substring(i+1, fieldGetter.length()-1);
          fieldGetter = fieldGetter.substring(0, i);
      }
	fieldGetter = jSystem.convertNameVar(fieldGetter);
try {
        java.lang.reflect.Field field = null;
        String fieldType = "";
        try {
        	field = this.getClass().getDeclaredField(fieldGetter);
        	fieldType = field.getType().getName();
        } catch (NoSuchFieldException e) {
        	field = this.getClass().getSuperclass().getDeclaredField(fieldGetter);
        	fieldType = field.getType().getName();
        }
        // `long` fields are formatted as numbers, and the other branches render the field as a
        // `jVar` via `toExternalString`. Any reflection or cast failure yields `N/A`.
        if (fieldType.equals("long")) {
          return String.valueOf(field.getLong(this));
        } else if (fieldType.equals("String")) {
          return (String) field.get(this);
        } else if (!fieldType.equals("unknow")) {
          return ((jVar) field.get(this)).toExternalString();
        } else {
          try {
              return ((jVar) field.get(this)).toExternalString();
          } catch (Exception e) {
          }
          try {
              return (String) field.get(this);
          } catch (Exception e) {
          }
          try {
              return String.valueOf(field.getLong(this));
          } catch (Exception e) {
          }
        }
    return "N/A";
    } catch (Exception e) {
            return "N/A";
    }
}
/**
 * Unlike `getVarValue`, this branches on the type suffix given in the name rather than on the
 * field's declared type. A `jVar` is updated in place through `set`, and any failure, including an
 * unparsable long, returns `! Failure !`.
 */
public java.lang.String setVarValue(String varName, String varValue) {
      String varType = "jVar";
      String fieldSetter = varName;
        int i = fieldSetter.lastIndexOf("(");
      if (i > 0) {
          varType = fieldSetter.substring(i+1, fieldSetter.length()-1);
          fieldSetter = fieldSetter.substring(0, i);
      }
	fieldSetter = jSystem.convertNameVar(fieldSetter);
try {
        java.lang.reflect.Field field = null;
        try {
        	field = this.getClass().getDeclaredField(fieldSetter);
        } catch (NoSuchFieldException e) {
        	field = this.getClass().getSuperclass().getDeclaredField(fieldSetter);
        }
        if (varType.equals("long")) {
          field.setLong(this, Long.parseLong(varValue));
          return varValue;
        } else if (varType.equals("String")) {
          field.set(this, varValue);
          return varValue;
        } else {
          ((jVar) field.get(this)).set(varValue);
          return varValue;
        }
    } catch (Exception e) {
            return "! Failure !";
    }
}
/**
 * Must run before `invoke`, because `create` allocates the three local variables that `invoke`,
 * `reset` and `release` use.
 */
public void init (jSession session) {
		super.init(session);
		 if (_NeedInitialise_) create();
                 else reset(); 
}

/**
 * Resolved lazily: the field is used first, then the session component cache, and a new component
 * is stored in the cache only when none exists yet. The value returned by the cache is the one
 * that is kept.
 */
private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
	if (PP_LocalClearingService != null) return PP_LocalClearingService; 
        PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)
	        getSession().getComponentCache("PP.LocalClearingService");
	if (PP_LocalClearingService == null) {
	        PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)
	                getSession().putComponentInCache("PP.LocalClearingService",
                        new component_PP_LocalClearingService_26_cl(getSession()));
	}
	return  PP_LocalClearingService;
}
public java.lang.String[] getComponentList() {
    if (_componentList_  == null) {
	        _componentList_ = new String[2];
		_componentList_[0] = "PP.LocalClearingService";
    }
  return _componentList_;
}

/**
 * Only the three locals are created here; the parameters are supplied by each `invoke`.
 */
public void create() {
     _responseDetails =  jVarFactory.get();
     _proxyAdaptorInterfaceName =  jVarFactory.get();
     _responseHandlerName =  jVarFactory.get();
}

public void reset() {
	 _responseDetails.reset();
	 _proxyAdaptorInterfaceName.reset();
	 _responseHandlerName.reset();
}
public void CLEAR() { 
	_file0001.CLEAR();
	_oClearingProcesses.CLEAR();
    _responseDetails.CLEAR();
	_proxyAdaptorInterfaceName.CLEAR();
	_responseHandlerName.CLEAR();
	_oClearingError.CLEAR();
	_iCompanyID.CLEAR();
}

public void release() {
	 _responseDetails.release();
	 _proxyAdaptorInterfaceName.release();
	 _responseHandlerName.release();
}
 protected void GOSUB(int label) {
  GOSUB( label, true);
 }

 protected void CB(int label) {
  GOSUB( label, false);
 }

 /**
  * When `checkStack` is true, a failed call-stack check sets the session state and the result to
  * `LABEL_EXIT`. Only `main` is dispatched here; the three sections are run directly by `main`.
  */
 protected void GOSUB(int label, boolean checkStack) {
int result=LABEL_NULL;
   if( checkStack ) {
    try {
     checkCallStack("-gs:"+ getLabelName(label));
    } catch( Exception e ) {
		session.setStateSubroutine(LABEL_EXIT);
		label = LABEL_EXIT;
		result= LABEL_EXIT;
    } 
   }
    switch((label)){
        case main: result=main(); break; 
    }
    check(result);
 }
 private String getLabelName( int label ) {
    switch( label){
        case lbl_finalise: return "finalise";
        case lbl_process: return "process";
        case lbl_initialise: return "initialise";
        default: return "";
   }
 } 
 /**
  * The static and instance getters share one static array, which is built on the first call to
  * either.
  */
 public java.lang.String[] getParamList() {
  if (_paramList_ == null) {
        _paramList_ = new String[3];
	_paramList_[0] = "iCompanyID";
	_paramList_[1] = "oClearingProcesses";
	_paramList_[2] = "oClearingError";
  }
  return _paramList_;
}

/// Parameters

public jVar[] getParams() {
      // A new array is built on each call, holding the current parameter variables in declaration
      // order.
      jVar [] paramList = new jVar [3] ;
      paramList[0] = this._iCompanyID;
      paramList[1] = this._oClearingProcesses;
      paramList[2] = this._oClearingError;
      return paramList;
 }

public static java.lang.String[] getParamListStatic() {
if (_paramList_ == null) {
        _paramList_ = new String[3];
	_paramList_[0] = "iCompanyID";
	_paramList_[1] = "oClearingProcesses";
	_paramList_[2] = "oClearingError";
}
return _paramList_;
}

/**
 * Collects public fields whose names start with the prefix, strips the prefix and turns
 * underscores into dots. For example, a suffix `X_Y` becomes `X.Y`. The names are joined with the
 * field mark `sFM`, and the result is an empty `jVar` when no field matches.
 */
public jVar getDataStructureNames() 
{
 StringBuilder dataStructureNames = new StringBuilder();
 boolean firstName = true;
 for (java.lang.reflect.Field field : this.getClass().getFields()) {
    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!firstName) {
            dataStructureNames.append(sFM);
        }
	firstName = false;
	dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
 }
 return jVarFactory.get(dataStructureNames.toString());
}

/**
 * Reverses the naming rule by turning dots into underscores, then reads the static `String[]`
 * field and joins its entries with `sFM`. An unknown name makes `getField` throw, which is
 * swallowed, so the result is an empty `jVar`.
 */
public jVar getDataStructureFields(Object dataStructureName) 
{
 String dsn = dataStructureName.toString();
 StringBuilder dataStructureFields = new StringBuilder();
 try {
    java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
    if (field != null) {
        boolean firstField = true;
        String[] fields = (String[])field.get(null);
        for (String f : fields) {
            if (!firstField) {
                dataStructureFields.append(sFM);
            }
	    firstField = false;
	    dataStructureFields.append(f);
        }
     } 
 } catch (Exception e) {}
 return jVarFactory.get(dataStructureFields.toString());
}

/**
 * Names the three routines this one calls directly. The adaptor and response handler routines,
 * which are chosen by name at run time, are not included.
 */
public static java.lang.String[] getDependenciesStatic() {
        return new String[]{"T24LocalClearingServiceImpl.getClearingProcesses","GetProxyInterface","GetServiceResponseHandler"};
}
public java.lang.String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.getClearingProcesses.b";
}
public static java.lang.String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.getClearingProcesses.b";
}
/**
 * Fixed tab-separated fields; the instance and static getters return the same text.
 */
public java.lang.String getCompileInfo() {
        return "1588018179049\t27 Apr 2020 20:09:39\tbuildhost.example\t3";
}
public static java.lang.String getCompileInfoStatic() {
        return "1588018179049\t27 Apr 2020 20:09:39\tbuildhost.example\t3";
}
public java.lang.String getPackageBasic() {
        return "PP.LocalClearingService";
}
public static java.lang.String getPackageBasicStatic() {
        return "PP.LocalClearingService";
}
public java.lang.String getImportBasic() {
        return "com.fendenor.t24";
}
public static java.lang.String getImportBasicStatic() {
        return "com.fendenor.t24";
}
public java.lang.String getVersion() {
        return "R20_AMR.0";
}
public static java.lang.String getVersionStatic() {
        return "R20_AMR.0";
}
public java.lang.String getReplacementInfo() {
        return "false";
}
}
