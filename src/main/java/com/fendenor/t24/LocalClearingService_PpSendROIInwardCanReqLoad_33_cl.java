/*
 * Runs the PpSendROIInwardCanReqLoad operation of LocalClearingService as a session-cached runtime
 * routine. A run clears two work variables, asks GetProxyInterface for an adaptor routine name,
 * then calls either the default implementation or that named adaptor, passing _responseDetails in
 * both cases. It then asks GetServiceResponseHandler for a handler name and calls that handler
 * with the same _responseDetails, so the three jVar fields are the state the steps share. Each
 * step returns -1 to continue, and a session state of -3 after any call makes the step return -3
 * at once. After a run the instance releases its variables, restores the session precision and
 * offers itself back to the session cache, so a later INSTANCE call resets rather than recreates
 * them.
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

public class LocalClearingService_PpSendROIInwardCanReqLoad_33_cl extends jRunTime{

/**
 * Filled lazily by getPP_LocalClearingService from the session's component cache under
 * "PP.LocalClearingService", so one component object is shared per session.
 */
public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
/**
 * Drives keepMoving; it stays true until stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack succeeds in caching this instance; init reads it to choose between create (new
 * jVars) and reset (reuse of the existing ones).
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
	

/**
 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
 */
public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_) {
	    move() ;
	}	
}

public void move()
{
	// An interrupt only ends the current sleep early; it is swallowed, so keepMoving keeps
	// looping.
	try {
        Thread.sleep(200);
    } catch (InterruptedException iex) {
    }
}
	
public void stopMoving()
{
	_inMove_ = false;	
}
	
    /**
     * Shared by all instances and built once as an empty array, since the routine takes no
     * parameters.
     */
    private static String[] _paramList_ = null;
    /**
     * These three jVars are the routine's variables: create builds them, reset clears them,
     * release runs after every pass and getVarList names them.
     */
    public jVar _responseDetails ;
    public jVar _proxyAdaptorInterfaceName ;
    public jVar _responseHandlerName ;

    /**
     * Step results: -1 (LABEL_NULL) means carry on with the next step, while -3 (LABEL_EXIT) is
     * passed straight back up when the session reports the exit state; the non-negative values are
     * label ids used by GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;


    /**
     * Runs initialise, process and finalise in that order; a step returning anything other than
     * -1, such as -3, ends main with that value and later steps are skipped. Finishing all three
     * returns -1.
     */
    protected int main() {

        // linear
        // Line 17
        _l(17,180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        // linear
        // Line 18
        _l(18,180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        // linear
        // Line 19
        _l(19,180);
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(21,257);// End program
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

    }


    /**
     * GetProxyInterface receives the service name, the operation name and
     * _proxyAdaptorInterfaceName, and the branch below reads that jVar, so the call must come
     * first.
     */
    protected int lbl_process() {
        _l(25);
        /* CALL in CALL SUBROUTINE */
        if (session.isUnitTest()) {
        	session.findStub(new String[] {"GetProxyInterface"}).invoke(new Object[] {"LocalClearingService","PpSendROIInwardCanReqLoad",_proxyAdaptorInterfaceName});
        } else {
        	GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"LocalClearingService","PpSendROIInwardCanReqLoad",_proxyAdaptorInterfaceName});
        }
        // -3 means the called routine left the session in the exit state; returning it stops main
        // before finalise runs.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        // linear
        // Line 26
        _l(26);
        // An empty name sends the call to the default implementation with _responseDetails; any
        // other name is called dynamically through CALL_AT with the same argument.
        if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
            // linear
            // Line 27
            _l(27);
            /* CALL in CALL SUBROUTINE */
            if (session.isUnitTest()) {
            	session.findStub(new String[] {"T24LocalClearingServiceImpl.PpSendROIInwardCanReqLoad"}).invoke(new Object[] {_responseDetails});
            } else {
            	T24LocalClearingServiceImpl_PpSendROIInwardCanReqLoad_36_cl.INSTANCE(session).invoke(new Object[] {_responseDetails});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        else {
            // linear
            // Line 28
            _l(28);
            // linear
            // Line 29
            _l(29);
            /* CALL */
            CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{_responseDetails});
           if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        }

        // linear
        // Line 30
        _l(30);
        _l(32,257);// End program
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

    }


    /**
     * Empties the response handler name and the response details before process runs;
     * _proxyAdaptorInterfaceName is left for GetProxyInterface to fill.
     */
    protected int lbl_initialise() {

        // linear
        // Line 36
        _l(36);
        set(_responseHandlerName,"");

        // linear
        // Line 38
        _l(38);
        set(_responseDetails,"");

        _l(40,257);// End program
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

    }


    /**
     * Looks up the response handler name first, because CALL_AT below reads _responseHandlerName,
     * then calls that routine with the _responseDetails built by process.
     */
    protected int lbl_finalise() {

        // linear
        // Line 49
        _l(49);
        /* CALL in CALL SUBROUTINE */
        if (session.isUnitTest()) {
        	session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(new Object[] {_responseHandlerName});
        } else {
        	GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {_responseHandlerName});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        // linear
        // Line 52
        _l(52);
        /* CALL */
        CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});
       if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(54,257);// End program
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

    }




    /**
     * Any argument count other than zero throws. A NeedRestartException from a run makes it report
     * the restart, clear the restart flag, rebuild the jVars with create and run again, looping
     * until a run ends without that exception.
     */
    @Override    public jVar invoke(java.lang.Object... args) {

        if (args.length != 0)   {
            throw new RuntimeException("Wrong number of arguments : LocalClearingService.PpSendROIInwardCanReqLoad has 0 arguments ");
        }

        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException _restartException) {
                invokeRestart("LocalClearingService_PpSendROIInwardCanReqLoad_33_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }

    }

public static jRunTime INSTANCE(jSession session) {
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	jRunTime rtn = session.getRuntimeCache("LocalClearingService_PpSendROIInwardCanReqLoad_33_cl");
	if (rtn == null) {
		rtn = new LocalClearingService_PpSendROIInwardCanReqLoad_33_cl();
	}
	rtn.init(session);
	return rtn;
}

/**
 * Stores objCache as the session's cached runtime under this class name; _NeedInitialise_ is
 * cleared only when the cache accepts it.
 */
public void stack(LocalClearingService_PpSendROIInwardCanReqLoad_33_cl objCache) {
	if (session.setRuntimeCache("LocalClearingService_PpSendROIInwardCanReqLoad_33_cl", objCache)) {
		_NeedInitialise_ = false;
	}
}
	/**
	 * Runs one full pass and returns _Sys_RetRoutine; the precision saved here is restored after
	 * the run whatever main changed.
	 */
	public jVar invoke() {
		int prec = session.getPrecision();
		invokeStart("LocalClearingService_PpSendROIInwardCanReqLoad_33_cl",false,new jVar[0]);
		JBCCatchableException catchException = null;
		int lbl_invoke_ = 0;
		try {
			lbl_invoke_ = main();
			// Go to return label or basic label
		} catch (JBCCatchableException _catchException) {
			// A catchable error goes to lbl_CATCH__ERROR; the error is rethrown after cleanup only
			// when that handler returns Integer.MIN_VALUE, and an error thrown by the handler
			// itself replaces the first one.
			try {
				int stateCatch = lbl_CATCH__ERROR();
				if (stateCatch == Integer.MIN_VALUE) {
					catchException = _catchException;
				}
			} catch (JBCCatchableException _catchException2) {
				catchException = _catchException2;
			}
		}
		// A positive result is a label to continue at and is dispatched through CB; zero or
		// negative results go to check.
		if (lbl_invoke_ > 0) {
			CB(lbl_invoke_);
		} else {
		 check(lbl_invoke_);
		}
		// Cleanup runs before any rethrow, so variables are released and the instance is re-cached
		// even when the run ended in error.
		release();
		invokeStop("LocalClearingService_PpSendROIInwardCanReqLoad_33_cl",false,new jVar[0]);
		// Reset precision.
		session.setPrecision(prec);
		// Caching this instance lets INSTANCE hand it out again, and init then uses reset instead
		// of create.
		stack(this);

		if (catchException != null) {
			throw catchException;
		}

		return _Sys_RetRoutine;
	}

    /**
     * Each instance getter here returns the same constant as its static twin, so callers get the
     * same answer with or without an instance.
     */
    public String getBASICName() {
        return "LocalClearingService.PpSendROIInwardCanReqLoad";
    }

    public static String getBASICNameStatic() {
        return "LocalClearingService.PpSendROIInwardCanReqLoad";
    }

    public int getNbLines() {
        return 17;
    }

    public static int getNbLinesStatic() {
        return 17;
    }

    /**
     * Built once per instance; entries use the name(type) form that getVarValue and setVarValue
     * split apart.
     */
    public String[] getVarList() {

        if (_varList_ == null) {
            _varList_ = new String[3];
            _varList_[0] = "proxyAdaptorInterfaceName(jVar)";
            _varList_[1] = "responseDetails(jVar)";
            _varList_[2] = "responseHandlerName(jVar)";
    }

        return _varList_;

    }

    /**
     * Reads a variable as text. For "responseDetails(jVar)" the suffix is cut off, leaving
     * "responseDetails", which jSystem.convertNameVar maps to a field name looked up in this
     * class, then its direct superclass. A long field returns its number, any other found field is
     * cast to jVar and shown through toExternalString, and any failure, such as no matching field
     * or a failed cast, returns "N/A".
     */
    public String getVarValue(String varName) {
            int beginIndex = varName.lastIndexOf("(");
            String objType = "jVar";
            // Only a '(' after the first character splits the name; a name without one keeps the
            // default type jVar.
            if (beginIndex > 0) {
              objType = varName.substring(beginIndex + 1, varName.length() - 1);
              varName = varName.substring(0, beginIndex);
            }

        String variableName =  jSystem.convertNameVar(varName) ;

        try {
           Class<? extends Object> theClass = getClass();
           Field testField = null;
           String typeField = "unknow";
           try {
               testField = theClass.getDeclaredField(variableName);
               typeField = testField.getType().getName();
           }
           catch (java.lang.NoSuchFieldException err){
               // Test on ancestor
               testField = getClass().getSuperclass().getDeclaredField(variableName);
               typeField = testField.getType().getName();
           }
           if (typeField.equals("long")){
               return String.valueOf(testField.getLong(this));
           }
           if (typeField.equals("String")){
               return (String) testField.get(this);
           }
           /*
            * type is unknow -> try to apply toExternal
            */
           if (!typeField.equals("unknow")) {
              jVar obj = (jVar) testField.get(this);
              return obj.toExternalString();
           }
           try {
               jVar obj =(jVar) testField.get(this);
               return obj.toExternalString();
           }
           catch (java.lang.Exception err){
               // Try to get it as String ...
           }
           try {
               return (String) testField.get(this);
           }
           catch (java.lang.Exception err1){
              // Try to get it as long ...
           }
           try {
               return String.valueOf(testField.getLong(this));
           }
           catch (java.lang.Exception err1){
               // Really unknow on value ... go out !
           }

           return  "N/A";

        }
        catch  (java.lang.Exception err) {
           return  "N/A";
        }

     }

    /**
     * Writes a variable from text, choosing how by the requested type suffix rather than the
     * field's own type: "long" parses with Long.parseLong, "String" assigns directly, and anything
     * else sets the existing jVar in place. Success returns the value; any failure, such as a
     * non-numeric long or an unknown field, returns "! Failure !".
     */
    public String setVarValue(String varName, String value) {
            int beginIndex = varName.lastIndexOf("(");
            String objType = "jVar";
            if (beginIndex > 0) {
              objType = varName.substring(beginIndex + 1, varName.length() - 1);
              varName = varName.substring(0, beginIndex);
            }

        String variableName =  jSystem.convertNameVar(varName) ;


        try {
           Class<? extends Object> theClass = getClass();
           Field testField = null;
           try {
               testField = theClass.getDeclaredField(variableName);
           }
           catch (java.lang.NoSuchFieldException err){
               testField = getClass().getSuperclass().getDeclaredField(variableName);

           }
           if (objType.equals("long")){
               testField.setLong(this,Long.parseLong(value));
               return value;
           }
           if (objType.equals("String")){
               testField.set(this,value);
               return value;
           }

           jVar data = (jVar) testField.get(this) ;
           data.set(value);
           return value ;
        }
        catch  (java.lang.Exception err) {
            return "! Failure !";
        }
    }


/**
 * Runs the base setup with the session, then creates new jVars on first use or resets the existing
 * ones when this instance came back from the session cache.
 */
@Override
public void init(jSession sess) {
	super.init(sess);
	if(_NeedInitialise_){
    	create();
    } else {
    	reset();
    }
}

    /**
     * Returns the field if already set; otherwise takes the session's cached component, creating
     * and caching a new one only when none is stored.
     */
    private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
        if (PP_LocalClearingService != null) {
            return PP_LocalClearingService;
        }
        PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
        if (PP_LocalClearingService == null) {
            PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)(getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession())));
        }
        return PP_LocalClearingService;
    }

    public String[] getComponentList() {
        if (null == _componentList_) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.LocalClearingService";
        }
        return _componentList_;
    }

	/**
	 * public instance creation
	 */
    public  void create() {
       // invoke(Object...) also calls this after a restart, so a retried run starts from new
       // variables.
       _responseDetails = jVarFactory.get();
       _proxyAdaptorInterfaceName = jVarFactory.get();
       _responseHandlerName = jVarFactory.get();

    }

	/**
	 * public instance restart
	 */
    public  void reset() {
       // Works on the existing jVars, so create must have run on this instance before; init
       // ensures this by calling create while _NeedInitialise_ is still true.
       _responseDetails.reset();
       _proxyAdaptorInterfaceName.reset();
       _responseHandlerName.reset();

    }

    public void CLEAR() {

        _file0001.CLEAR();

        _responseDetails.CLEAR();
        _proxyAdaptorInterfaceName.CLEAR();
        _responseHandlerName.CLEAR();
    }

    public void release() {
           _responseDetails.release();
           _proxyAdaptorInterfaceName.release();
           _responseHandlerName.release();

    }

    /* Label section */


    // -----------------------------------------------

    protected void GOSUB(int lbl) {
        GOSUB(lbl,true);
    }
    /**
     * With stack true, checkCallStack runs first; if it throws, the session state is set to
     * LABEL_EXIT and the label becomes -3, so nothing is dispatched and check sees -3. Only the
     * main label is dispatched; any other label leaves ret at -1.
     */
    protected void GOSUB(int lbl,boolean stack) {

     int ret = -1;

     if (stack) {
         try {
              checkCallStack("-gs:"+getLabelName(lbl));
         }
         catch (java.lang.Exception err) {
             session.setStateSubroutine(LABEL_EXIT);
             ret = LABEL_EXIT;
             lbl = LABEL_EXIT;
         }
     }

     switch (lbl) {

    	case main: 
    		ret = main(); 
    		break;
 
     } // end case

     check(ret);

     return;

    }

    // --------------------------------------------
	protected void CB(int lbl) {

		 // Passes false, so no call-stack check is made for this dispatch.
		 GOSUB(lbl,false);

	}

    // --------------------------------------------
     private String getLabelName(int lbl) { 
     
    		// Gives the names used in the call-stack entry; main and unknown ids give an empty
    		// name.
    		if (lbl == lbl_finalise) {
    			return "finalise";
    		}
    		else if (lbl == lbl_process) {
    			return "process";
    		}
    		else if (lbl == lbl_initialise) {
    			return "initialise";
    		}
    			
    			return "";

     }

     public String[] getParamList() {
         if (_paramList_ == null) {
              _paramList_ = new String[0];
         }
         return _paramList_;
     }

     /**
      * Returns a new empty array on each call, matching the zero-argument rule in invoke.
      */
     public jVar[] getParams() {
         return new jVar[0];
     }

     public static String[] getParamListStatic() {
         if (_paramList_ == null) {
              _paramList_ = new String[0];
         }
         return _paramList_;
     }

    // --------------------------------------------
    // START RTI methods
    // --------------------------------------------


        public jVar getDataStructureNames() {
        
            // Collects public fields, inherited ones included, whose names start with the
            // hidden-field prefix and joins them with sFM after removing the prefix and turning
            // '_' into '.', so "_h__i__d__d__e__n__fields_A_B" gives "A.B".
            StringBuilder sb = new StringBuilder();
        
            // Get all fields of the class using "reflexion"
        
            boolean first  = true;
            for(java.lang.reflect.Field field : this.getClass().getFields()) {
        
                String currentFieldName = field.getName();
        
                if(currentFieldName.startsWith("_h__i__d__d__e__n__fields_")) {
        
                    // A "hidden" field ! So it represents a data structure (in basic)
        
                    if (!first) {
                       sb.append(sFM);
                    }
            	    first  = false;
                    // Remove the prefix _h__i__d__d__e__n__fields_ + replace _ by . => Origin name (most of the time)
        
                    sb.append(currentFieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        
                }
            }
        
            return jVarFactory.get(sb.toString());
        }
        
        /**
         * Reverses that naming: "A.B" looks up the public field "_h__i__d__d__e__n__fields_A_B",
         * reads it as a static String array and joins its entries with sFM. A missing field or a
         * value that is not a String array returns an empty jVar.
         */
        public jVar getDataStructureFields(Object dataStructureName) {
        
            String theDataStructureName = dataStructureName.toString();
            StringBuilder sb = new StringBuilder();
        
            // Find the related data structure original name in the hidden fields
        
            try {
                    String prefixName = "_h__i__d__d__e__n__fields_";
                    String dataStructureFullName = prefixName + theDataStructureName.replace('.','_');     
        
                    java.lang.reflect.Field dataStructureField = this.getClass().getField(dataStructureFullName);
        
                    if (dataStructureField != null) {
        
                        // A data structure found !
        
                        String[] theValues  = (String[]) ((String[])dataStructureField.get(null));
            
                        boolean first  = true;
                        // Returns the fields !
                        for(String fieldName : theValues) {
                            if (!first) {
                                sb.append(sFM);
                            }
                            first  = false;
            
                            sb.append(fieldName);
					  }
                    }
            } catch (Exception e) {
               return jVarFactory.get("");
            }
        
            return jVarFactory.get(sb.toString());
        }
        
    // --------------------------------------------
    // END RTI methods IMPLEMENTATION
    // --------------------------------------------



public static String[] getDependenciesStatic() {

        // Lists the three routines this one calls, by the same names used to find their stubs in
        // unit tests.
        String[] dependencies = new String[3];
        dependencies[0] = "T24LocalClearingServiceImpl.PpSendROIInwardCanReqLoad";
        dependencies[1] = "GetProxyInterface";
        dependencies[2] = "GetServiceResponseHandler";
    return dependencies;
}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.PpSendROIInwardCanReqLoad.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.PpSendROIInwardCanReqLoad.b";
	}


	public String getCompileInfo() {
		return "1588018179113\t27 Apr 2020 20:09:39\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018179113\t27 Apr 2020 20:09:39\tbuildhost.example\t3";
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
