/*
 * Runs one service call as a routine of labelled steps. invoke binds the three caller arguments,
 * then main runs initialise, process and finalise in that order and stops early when a step
 * returns anything but LABEL_NULL. Process asks a lookup routine for an adaptor name: an empty
 * name sends the request to a fixed implementation routine, otherwise the named routine is called
 * by name. Either routine fills the payments, the error and the response details, which finalise
 * then passes to a handler routine found by a second lookup. In unit-test sessions each fixed
 * routine call goes to a session stub of the same name instead, and instances are cached per
 * session, so init either creates or resets the three local variables.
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

/*
 * SUBROUTINE LocalClearingService.getPendingSettlementPayments(iPendingRequest, oPendingPayments, oGetPendingError)
 * Resolves the proxy adaptor of the service, calls either the generated implementation
 * or the adaptor, then hands the response details to the service response handler.
*/

public class LocalClearingService_getPendingSettlementPayments_42_cl extends jRunTime {
    /**
     * Stays null until getPP_LocalClearingService fills it from the session's component cache.
     */
    public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
    /**
     * Loop flag for keepMoving; only stopMoving clears it, so the loop can end only if another
     * thread calls stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init creates the local variables; stack sets it false once the
     * session cache accepts this instance, so later inits reset them instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Filled by the implementation or adaptor in process and read by the handler in finalise; it
     * is one of the three locals released after each call.
     */
    public jVar _responseDetails					;
    public jVar _proxyAdaptorInterfaceName				;
    /**
     * The three parameter fields are rebound from the caller's arguments on every invoke and are
     * never created, reset or released here, unlike the locals.
     */
    public jVar _oGetPendingError 				;
    public jVar _iPendingRequest 				;
    public jVar _responseHandlerName 				;
	public jVar _oPendingPayments 				;
	 


    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }
    public void move() {
        // The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
        // stopMoving does.
        try { Thread.sleep(200);  }
        catch(InterruptedException ex) {}
    }
    public void stopMoving() {
        _inMove_ = false;
    }


 /**
  * LABEL_NULL means go on to the next step and LABEL_EXIT stops the routine; invoke passes a
  * positive result to CB as a label address and any other result to check.
  */
 protected static final int LABEL_EXIT = -3; 
 protected static final int LABEL_STOP = -2; 
 protected static final int LABEL_NULL = -1; 
 protected static final int main = 0; 
 protected static final int lbl_finalise = 1; 
 protected static final int lbl_process = 2; 
 protected static final int lbl_initialise = 3; 


    /**
     * Each step's result goes into _Sys_PostGlobus and anything but LABEL_NULL is returned at
     * once, so a failing initialise skips both process and finalise.
     */
    protected int main(){
       _l(17,0xb4); _Sys_PostGlobus = lbl_initialise();if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus); 
       _l(18,0xb4); _Sys_PostGlobus = lbl_process();if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus); 
       _l(19,0xb4); _Sys_PostGlobus = lbl_finalise();if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus); 
       _l(21,0x101); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    } // ======================================================================



 protected int lbl_process(){

       _l(25);  
       if (session.isUnitTest()){
    		// The lookup writes the adaptor name into _proxyAdaptorInterfaceName, which create or
    		// reset has left empty before this call.
    		session.findStub("GetProxyInterface").invoke("LocalClearingService","getPendingSettlementPayments", _proxyAdaptorInterfaceName );
    		// After every call the session state is checked: if the callee left it at LABEL_EXIT,
    		// this step returns LABEL_EXIT and main ends without running the later steps.
    		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT ;
    	}
    	else {GetProxyInterface_14_cl.INSTANCE(session).invoke("LocalClearingService","getPendingSettlementPayments", _proxyAdaptorInterfaceName );
    			  if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT ;} 
    			  _l(26); 
       // An empty adaptor name selects the fixed implementation; any other value is taken as the
       // name of the routine to call.
       if (boolVal(op_equal(_proxyAdaptorInterfaceName , "")) ) { 
          _l(27); 
       	if (session.isUnitTest()){
    		// The request is passed as a new jVar built by jVarFactory.get, while the two outputs
    		// and the response details are passed as the fields themselves so the callee can fill
    		// them.
    		session.findStub("T24LocalClearingServiceImpl.getPendingSettlementPayments").invoke(jVarFactory.get(_iPendingRequest),_oPendingPayments, _oGetPendingError, _responseDetails ) ;
    		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT ;
    	}
    	else {T24LocalClearingServiceImpl_getPendingSettlementPayments_45_cl.INSTANCE(session).invoke(jVarFactory.get(_iPendingRequest),_oPendingPayments, _oGetPendingError, _responseDetails  ) ;
    		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT ;} 
       }
       else { 
          _l(28); 
          _l(29); 

          // Calls the routine whose name the lookup returned, with the same four arguments and in
          // the same order as the fixed implementation call.
          CALL_AT(_proxyAdaptorInterfaceName.toString(), jVarFactory.get(_iPendingRequest),_oPendingPayments, _oGetPendingError, _responseDetails);
          if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
          
       } 
       _l(30); 
       
       _l(32,0x101); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    } // ======================================================================



 protected int lbl_initialise(){

       // Empties the handler name and the three values the callee fills, so nothing left over from
       // a cached instance or the caller reaches process or finalise.
       _l(36); 
       set(_responseHandlerName, "");
       _l(38); 
       set(_oPendingPayments, "");
       _l(39); 
       set(_oGetPendingError, "");
       _l(40); 
       set(_responseDetails, "");
       _l(42,0x101); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    } // ======================================================================



 protected int lbl_finalise(){

       _l(51); 
   	if (session.isUnitTest()){
    		// Fills _responseHandlerName with the name of the routine called below.
    		session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
    		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT ;
    	}
    	else {GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
    			  if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT ;} 
    			  _l(54); 
       // The handler receives only the response details, not the payments or the error.
       CALL_AT(_responseHandlerName.toString(), _responseDetails);
       if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
       
       _l(56,0x101); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    } // ======================================================================

    // ======================================================================


    @Override
    public jVar invoke(Object... _args) {
        if (_args.length != 3)
            throw new RuntimeException("Wrong number of arguments : LocalClearingService.getPendingSettlementPayments has 3 arguments ");
        // Retries without limit: each NeedRestartException reports the restart, clears the restart
        // flag and recreates the locals with create, then the same three arguments are run again.
        while (true) try {
            return invoke(_args[0], _args[1], _args[2]);
        } catch (NeedRestartException runtimeException) {
            invokeRestart("LocalClearingService_getPendingSettlementPayments_42_cl",false , new jVar [] { _iPendingRequest,_oPendingPayments,_oGetPendingError} );
            super.setNeedRestart(false);
            create();
        }
    }


    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session){ 
        jRunTime instance = session.getRuntimeCache("LocalClearingService_getPendingSettlementPayments_42_cl");
        if (instance == null){ 
            instance = new LocalClearingService_getPendingSettlementPayments_42_cl();
        }
        instance.init(session);
        return instance; 
    }
    public void stack(LocalClearingService_getPendingSettlementPayments_42_cl instance){ 
        if (session.setRuntimeCache("LocalClearingService_getPendingSettlementPayments_42_cl", instance) ) 
            {
            _NeedInitialise_ = false; 
            }
     
    }
    
    /**
     * Binds the arguments, runs main, then always releases the locals and returns the instance to
     * the session cache before any exception is rethrown.
     */
    public jVar invoke(Object iPendingRequest,Object oPendingPayments,Object oGetPendingError) {
 
        _iPendingRequest = toVarNoCache(iPendingRequest);
        _oPendingPayments = toVarNoCache(oPendingPayments);
        _oGetPendingError = toVarNoCache(oGetPendingError);
        // The session precision is saved here and restored after the run, so a precision change
        // made during the call does not reach the caller.
        int precision = session.getPrecision(); 
        // invokeStart and invokeStop frame the run with the same name and the same parameter
        // array.
        invokeStart("LocalClearingService_getPendingSettlementPayments_42_cl",false , new jVar [] { _iPendingRequest,_oPendingPayments,_oGetPendingError} );
        JBCCatchableException newException = null;
        int ret = 0;
        try {
            ret = main(); // call the actual body of the subroutine
        } catch (JBCCatchableException catchedException) {
            try {
                // If lbl_CATCH__ERROR returns Integer.MIN_VALUE the caught exception is kept and
                // rethrown at the end, and an exception it throws replaces the original; otherwise
                // the error is dropped and ret stays 0.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    newException = catchedException;
            } catch (JBCCatchableException eat) { // overwrite the initial error
		newException = eat;
	    }
        }
        // A positive ret is a label address that CB continues from; zero or a negative value is
        // passed to check.
        if (ret > 0) {
            CB(ret);
        } else {
            check(ret);
        }
        // The release and stack steps run before the rethrow, so the instance goes back to the
        // cache even when the call fails.
        release();
        invokeStop("LocalClearingService_getPendingSettlementPayments_42_cl",false , new jVar [] { _iPendingRequest,_oPendingPayments,_oGetPendingError} );
        session.setPrecision(precision); 
        stack(this);
        if(newException!=null)throw newException;
        return _Sys_RetRoutine;
    }


    public String getBASICName() {
        return "LocalClearingService.getPendingSettlementPayments";
    }
    public static String getBASICNameStatic() {
        return "LocalClearingService.getPendingSettlementPayments";
    }
    public int getNbLines() {
        return 19;
    }
    public static int getNbLinesStatic() {
        return 19;
    }
    
    /**
     * Built once per instance; each entry is the name followed by its type in parentheses, the
     * form getVarValue and setVarValue split apart.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "iPendingRequest(jVar)"; 
            _varList_[1] = "oGetPendingError(jVar)"; 
            _varList_[2] = "oPendingPayments(jVar)"; 
            _varList_[3] = "proxyAdaptorInterfaceName(jVar)"; 
            _varList_[4] = "responseDetails(jVar)"; 
            _varList_[5] = "responseHandlerName(jVar)"; 
        }
        return _varList_;
    }
    public String getVarValue(String varNameValue) {
        // For example "responseDetails(jVar)" gives low 15, so the type becomes "jVar" and the
        // name "responseDetails".
        int low = varNameValue.lastIndexOf("(");
        String typeVariable= "jVar";
        // The test is low > 0, so a name with no parenthesis, or one starting with it, keeps the
        // default type jVar.
        if (low > 0 ) {
            typeVariable = varNameValue.substring(low+1, varNameValue.length()-1);
            varNameValue = varNameValue.substring(0,low);
        }
        varNameValue = jSystem.convertNameVar(varNameValue);
        try {
            java.lang.reflect.Field f;
            Class cl = this.getClass();
            Field fields = null;
            // The field is looked up on this class first and then on its direct superclass only.
            try { f = cl.getDeclaredField(varNameValue); }
            catch(NoSuchFieldException e) { cl = this.getClass().getSuperclass(); f = cl.getDeclaredField(varNameValue); }
            // The conversion is chosen by the field's declared type; any reflection error ends in
            // "N/A", as does the last fallback.
            String type=f.getType().getName();
            if (type.equals("long"))
                return  String.valueOf(f.getLong(this));
            else if (type.equals("String"))
                return (String)f.get(this);
            else if (!type.equals("unknow"))
                return ((jVar)f.get(this)).toExternalString();
            else {
                try { return ((jVar)f.get(this)).toExternalString();}
                catch(Exception e) {
                    try { return (String)f.get(this);}
                    catch(Exception e2) {
                        try { return String.valueOf(f.getLong(this));}
                        catch(Exception e3) {
                            return "N/A";
                        }
                    }
                }
            }
        }
        catch(Exception e){ return "N/A"; }
    }
    /**
     * Unlike getVarValue, the conversion is chosen by the type written in the name, not by the
     * field; it returns newValue on success and "! Failure !" on any exception.
     */
    public String setVarValue(String varNameValue,String newValue) {
        int low = varNameValue.lastIndexOf("(");
        String typeVariable= "jVar";
        if (low > 0) {
            typeVariable = varNameValue.substring(low+1, varNameValue.length()-1);
            varNameValue = varNameValue.substring(0,low);
        }
        varNameValue = jSystem.convertNameVar(varNameValue);
        try {
            java.lang.reflect.Field f;
            Class cl = this.getClass();
            Field fields = null;
            try { f = cl.getDeclaredField(varNameValue); }
            catch(NoSuchFieldException e) { cl = this.getClass().getSuperclass(); f = cl.getDeclaredField(varNameValue); }
            if (typeVariable.equals("long"))
                f.setLong(this, Long.parseLong(newValue));
            else if (typeVariable.equals("String"))
                f.set(this, newValue);
            else //jVariable
                ((jVar)f.get(this)).set(newValue);
        }
        catch(Exception e){ return "! Failure !"; }
        return newValue;
    }

    @Override
    public void init(jSession session){
        super.init(session);
        // A new instance gets new variables; a cached one keeps its objects and only resets them.
        if (_NeedInitialise_) {
            create();
        } 
        else { 
            reset();
        }
    }
    // explicit relation to component modules
    private component_PP_LocalClearingService_26_cl getPP_LocalClearingService(){
        // Returns the held reference if set; otherwise takes the session's shared component and,
        // on first use, creates one and keeps what putComponentInCache returns.
        if (PP_LocalClearingService != null) return PP_LocalClearingService;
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
     * Only the three locals get new objects; the parameter fields come from invoke.
     */
    public void create() {
        // create the variables
        _responseDetails 		= jVarFactory.get();
        _proxyAdaptorInterfaceName 		= jVarFactory.get();
        _responseHandlerName 	= jVarFactory.get(); 
    }
    /**
     * Keeps the same objects and resets their contents, for reuse of a cached instance.
     */
    public void reset() {
        // reset the variables
        _responseDetails.reset();
        _proxyAdaptorInterfaceName.reset();
        _responseHandlerName.reset();
        
    }
    public void CLEAR() {
    	_file0001.CLEAR();
        _responseDetails.CLEAR();
        _proxyAdaptorInterfaceName.CLEAR();
        _oGetPendingError.CLEAR();
        _iPendingRequest.CLEAR();
        _responseHandlerName.CLEAR();
        _oPendingPayments.CLEAR();
    } 
    /**
     * Releases only the locals; the parameter fields belong to the caller.
     */
    public void release() {
        _responseDetails.release();
        _proxyAdaptorInterfaceName.release();
        _responseHandlerName.release();
    }
    
  	protected void GOSUB(int address) { GOSUB(address, true); }
    
    /**
     * With create true the call-stack check runs first, and an exception from it sets the session
     * state to LABEL_EXIT; only main is dispatched, so any other address leaves ret at -1
     * (LABEL_NULL) for check.
     */
    protected void GOSUB(int address, boolean create) {
        int ret = -1;
        if (create) {// call specifique of GOSUB (CB do not check the call stack)
            try {
                checkCallStack("-gs:"+getLabelName(address));
            }
            catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                address = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        switch (address) {
            case main:
                ret = main();
                break;

            default:
                break;
        } // end of switch
        check(ret);
    }

    /**
     * CB uses the same dispatch but skips the call-stack check.
     */
    protected void CB(int address) { GOSUB(address, false); }
    
    /**
     * Maps label addresses 1 to 3 to their names for the call-stack entry; any other address gives
     * an empty name.
     */
    private String getLabelName(int address) {
        if (address == 1) return "finalise";
        if (address == 2) return "process";
        if (address == 3) return "initialise";
        return "";
    } 


    /**
     * The array is static and filled once for all instances, in the same order as the invoke
     * arguments.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "iPendingRequest"; 
            _paramList_[1] = "oPendingPayments"; 
            _paramList_[2] = "oGetPendingError"; 
        }
        return _paramList_;
    }
    /**
     * Builds a new array on each call, in parameter order.
     */
    public jVar[] getParams() { 
		return new jVar[] { _iPendingRequest,_oPendingPayments,_oGetPendingError };
	}
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "iPendingRequest"; 
            _paramList_[1] = "oPendingPayments"; 
            _paramList_[2] = "oGetPendingError"; 
        }
        return _paramList_;
    }

    /**
     * Joins, with sFM between them, the names of public fields that start with the fixed prefix;
     * the prefix is cut off and underscores become dots, so a suffix "A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder structures = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) structures.append(sFM);
                first = false;
                structures.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(structures.toString());
    }
    
    /**
     * The reverse mapping: dots become underscores to find the static String[] field, whose
     * entries are joined with sFM; any failure, such as no such field, returns an empty value.
     */
    public jVar getDataStructureFields(Object structureName) {
        String name = structureName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
            if (f != null) {
                String[] x = (String[])f.get((Object)null);
                boolean first = true;
                for (String field :x) {
                    if (!first) fields.append(sFM);
                    first = false;
                    fields.append(field);
                }
            }
        } catch (Exception e) { /* do nothing */ }
        return jVarFactory.get(fields.toString());
    }

	/**
	 * Lists only the three routines called by fixed name; the adaptor and the handler, called by
	 * looked-up name, do not appear.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[3];
		dependencies[0] = "T24LocalClearingServiceImpl.getPendingSettlementPayments";
		dependencies[1] = "GetProxyInterface";
		dependencies[2] = "GetServiceResponseHandler";
		
		return dependencies;
	}
    public String getPathFileNameBasic(){
    		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/" + "PP_LocalClearingService" + "/./Definition/../../../build/"+ "PP_LocalClearingService" +"/generated/t24services/JBCAPI/LocalClearingService.getPendingSettlementPayments.b";
    }

    public static String getPathFileNameBasicStatic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/" + "PP_LocalClearingService" + "/./Definition/../../../build/"+ "PP_LocalClearingService" +"/generated/t24services/JBCAPI/LocalClearingService.getPendingSettlementPayments.b";
    }

    public String getCompileInfo(){
    	return "1588018179035\t27 Apr 2020 20:09:39\tbuild-host.example\t3";
    }
	public static String getCompileInfoStatic(){
		return "1588018179035\t27 Apr 2020 20:09:39\tbuild-host.example\t3";
	}
	public String getPackageBasic(){
		return "PP.LocalClearingService";
	}
	public static String getPackageBasicStatic(){
		return "PP.LocalClearingService";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion() { return "R20_AMR.0" ; }
	public static String getVersionStatic() { return "R20_AMR.0" ; }
	public String getReplacementInfo() { return "false" ; }

}
