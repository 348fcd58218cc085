/*
 * Runs one SLA-determination service call as a fixed sequence: main calls initialise, process and
 * finalise in that order, and any step returning something other than LABEL_NULL ends the run
 * early. Process asks a lookup subroutine for a proxy adaptor name; an empty name selects the
 * default implementation, while a non-empty one is called by name with the same five arguments.
 * Finalise looks up a response handler name and calls that handler with responseDetails, the value
 * shared between the two steps. The public invoke binds the four caller arguments, runs main with
 * error and restart handling, then returns the instance to the session cache so INSTANCE can reuse
 * it. In a unit-test session each fixed-name call goes to a stub found by that name instead.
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
 * Runtime for SLADeterminationService.determineSLA: calls the configured proxy adaptor,
 * or the default T24 implementation when none is set, then passes the response details
 * to the service response handler.
 */
public class SLADeterminationService_determineSLA_27_cl extends jRunTime{

/**
 * Filled lazily by getPP_SLADeterminationService from the session's component cache.
 */
public component_PP_SLADeterminationService_27_cl PP_SLADeterminationService = null;

    /**
     * Keeps keepMoving looping until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance; init then resets the existing
     * variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;

    private  String[] _varList_ = null;
    private  String[] _componentList_ = null;
    /**
     * Static, so the lazily built parameter name list is shared by all instances and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    
    

/**
 * The four arguments (oSLAID, iTransactionContext, oSLADetResponse, iSLAAdditionalContext) are
 * bound in invoke; responseDetails, proxyAdaptorInterfaceName and responseHandlerName are built by
 * create.
 */
public jVar _oSLAID;
public jVar _iTransactionContext;
public jVar _responseDetails;        
public jVar _proxyAdaptorInterfaceName;        
public jVar _oSLADetResponse;        
public jVar _responseHandlerName;        
public jVar _iSLAAdditionalContext;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) move();
    }

    public void move() {
        // An interrupt is swallowed, so only stopMoving ends the wait.
        try { Thread.sleep(200); } catch (InterruptedException e) {}
    }

    public void stopMoving() { _inMove_ = false; }

    /**
     * Negative values are control codes and zero upward are label numbers; LABEL_NULL is the
     * result that lets the caller carry on to its next step.
     */
    final protected static int LABEL_EXIT = -3;
    final protected static int LABEL_STOP = -2;
    final protected static int LABEL_NULL = -1;
    final protected static int main = 0;
    final protected static int lbl_finalise = 1;
    final protected static int lbl_process = 2;
    final protected static int lbl_initialise = 3;

protected int main() {

   _l(17,180);
   // If initialise or process returns LABEL_EXIT it is returned at once, so later steps, including
   // the response handler call in finalise, do not run.
   _Sys_PostGlobus=lbl_initialise();
   if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
   /* process business logic. */
   _l(18,180);
   _Sys_PostGlobus=lbl_process();
   if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
   /* finalize and send correct response back to the caller. */
   _l(19,180);
   _Sys_PostGlobus=lbl_finalise();
   if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
   
   
   _l(21,257);
   _Sys_ReturnTo=LABEL_NULL;
   return LABEL_NULL;
}

protected int lbl_process(){
_l(25);
    // The service and operation names plus proxyAdaptorInterfaceName are handed to the lookup,
    // whose content after the call decides the branch below.
    if(session.isUnitTest())
        session.findStub("GetProxyInterface").invoke("SLADeterminationService", "determineSLA", _proxyAdaptorInterfaceName);    else
        GetProxyInterface_14_cl.INSTANCE(session).invoke("SLADeterminationService", "determineSLA", _proxyAdaptorInterfaceName);
    // A callee that left the session in the LABEL_EXIT state stops this step and, through main,
    // the whole run.
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
   
    _l(26);
    // Only an empty adaptor name takes the default path; any other value is used as a subroutine
    // name.
    if(boolVal((op_equal(_proxyAdaptorInterfaceName,"")))){
        /* Using default ServiceImpl behaviour in this implementation */
_l(27);
        
        // The inputs go through jVarFactory.get, while the two outputs and responseDetails are
        // passed as the field objects themselves, so whatever the callee sets on them is seen by
        // finalise.
        if(session.isUnitTest())
            session.findStub("T24SLADeterminationServiceImpl.determineSLA").invoke(jVarFactory.get(_iTransactionContext), jVarFactory.get(_iSLAAdditionalContext), _oSLAID, _oSLADetResponse, _responseDetails);        else
            T24SLADeterminationServiceImpl_determineSLA_30_cl.INSTANCE(session).invoke(jVarFactory.get(_iTransactionContext), jVarFactory.get(_iSLAAdditionalContext), _oSLAID, _oSLADetResponse, _responseDetails);
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
}
    else{
    /* Using Adaptor behaviour in this implementation */
_l(28);
_l(29);
 /* Call the subroutine named by the proxy adaptor instead of the default implementation */
        CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] {jVarFactory.get(_iTransactionContext), jVarFactory.get(_iSLAAdditionalContext), _oSLAID, _oSLADetResponse, _responseDetails});        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    }
_l(30);

_l(32,257);
   _Sys_ReturnTo=LABEL_NULL;
   return LABEL_NULL;
}

/**
 * Empties the outputs and responseDetails first, so a callee that sets nothing leaves them empty
 * rather than holding values from an earlier run of this cached instance.
 */
protected int lbl_initialise(){
_l(36);
    set(_responseHandlerName , "");
_l(38);
    set(_oSLAID , "");
_l(39);
    set(_oSLADetResponse , "");
_l(40);
    set(_responseDetails , "");
_l(42,257);
   _Sys_ReturnTo=LABEL_NULL;
   return LABEL_NULL;
}

/**
 * The handler name is looked up first; if that lookup ends in LABEL_EXIT the handler is never
 * called.
 */
protected int lbl_finalise(){
_l(51);
    if(session.isUnitTest())
        session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);    else
        GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(54);
    // The handler receives only responseDetails, as filled by process.
    CALL_AT(_responseHandlerName.toString(),new Object[] {_responseDetails});
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(56,257);
   _Sys_ReturnTo=LABEL_NULL;
   return LABEL_NULL;
}

    /**
     * Exactly four arguments are accepted. On NeedRestartException the restart is recorded, the
     * restart flag is cleared, create rebuilds the three internal variables and the call is
     * retried with the same arguments until it returns or throws something else.
     */
    @Override
    public jVar invoke(Object ... _args) {
        if( _args.length != 4) throw ( new RuntimeException( "Wrong number of arguments : SLADeterminationService.determineSLA has 4 arguments " ) );
        for (;;){
            try{
                return invoke(_args[0], _args[1], _args[2], _args[3]);
            }catch(NeedRestartException e){
                invokeRestart( "SLADeterminationService_determineSLA_27_cl", false, new jVar[]{_iTransactionContext, _iSLAAdditionalContext, _oSLAID, _oSLADetResponse});
                super.setNeedRestart(false);
                create();
                continue;
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    static public jRunTime INSTANCE(jSession session) {
        jRunTime runtimeCache = null;
        runtimeCache = session.getRuntimeCache("SLADeterminationService_determineSLA_27_cl");
        if (runtimeCache == null) {
            runtimeCache = new SLADeterminationService_determineSLA_27_cl();
        }
        ((SLADeterminationService_determineSLA_27_cl)runtimeCache).init(session);
        return runtimeCache;
    }

   /**
    * Only when the session accepts this instance into its cache is _NeedInitialise_ cleared, so
    * the next init calls reset instead of create.
    */
   public void stack(SLADeterminationService_determineSLA_27_cl _base) {
        if(session.setRuntimeCache("SLADeterminationService_determineSLA_27_cl",_base) == true) _NeedInitialise_ = false;
   }

    public jVar invoke(Object iTransactionContextArg, Object iSLAAdditionalContextArg, Object oSLAIDArg, Object oSLADetResponseArg){
           
        _iTransactionContext = toVarNoCache(iTransactionContextArg);
        _iSLAAdditionalContext = toVarNoCache(iSLAAdditionalContextArg);
        _oSLAID = toVarNoCache(oSLAIDArg);
        _oSLADetResponse = toVarNoCache(oSLADetResponseArg);
        JBCCatchableException error_invoke = null;

        int Sys_PostGloAfterCall = 0;

        // The session precision is saved here and restored after the run, so changes made during
        // the call do not outlast it.
        int oldPrec = session.getPrecision();

        invokeStart( "SLADeterminationService_determineSLA_27_cl", false, new jVar[]{_iTransactionContext, _iSLAAdditionalContext, _oSLAID, _oSLADetResponse});
        
        
        
        
        try{
                
                Sys_PostGloAfterCall = main();
        }catch(JBCCatchableException e1){
            // A JBCCatchableException from main goes to lbl_CATCH__ERROR; only a result of
            // Integer.MIN_VALUE keeps the original error, and an exception thrown by the handler
            // replaces it. Either way the error is rethrown only after cleanup.
            try{
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error_invoke = e1; }
            catch(JBCCatchableException e2) {
                error_invoke = e2;
        }}
                
            // A positive result is a label number and is run through CB without the call-stack
            // check; zero or negative goes to check. After a caught error the value is still 0 and
            // goes to check.
            if(Sys_PostGloAfterCall > 0) CB(Sys_PostGloAfterCall);
            else check (Sys_PostGloAfterCall);
        
        release();
        invokeStop( "SLADeterminationService_determineSLA_27_cl", false, new jVar[]{_iTransactionContext, _iSLAAdditionalContext, _oSLAID, _oSLADetResponse});
            
        session.setPrecision(oldPrec);
        // Caching happens before any saved error is rethrown, so the instance returns to the cache
        // even when the call fails.
        stack(this);
        if( null != error_invoke )
            throw( error_invoke );
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SLADeterminationService.determineSLA";
    }

    static public String getBASICNameStatic() {
        return "SLADeterminationService.determineSLA";
    }

    public int getNbLines() {
        return 19;
    }

    static public int getNbLinesStatic() {
        return 19;
    }

    /**
     * Entries use the name(type) form that getVarValue and setVarValue parse.
     */
    public String[] getVarList(){
        if(_varList_ == null){
            _varList_ = new String[7];
            _varList_[0] = "iSLAAdditionalContext(jVar)";
            _varList_[1] = "iTransactionContext(jVar)";
            _varList_[2] = "oSLADetResponse(jVar)";
            _varList_[3] = "oSLAID(jVar)";
            _varList_[4] = "proxyAdaptorInterfaceName(jVar)";
            _varList_[5] = "responseDetails(jVar)";
            _varList_[6] = "responseHandlerName(jVar)";
        }
        return _varList_;
    }

    /**
     * For "oSLAID(jVar)" the text after the last parenthesis gives type "jVar" and the name
     * becomes "oSLAID" before jSystem.convertNameVar; the field is searched in this class, then in
     * the superclass, and its real Java type replaces the parsed one.
     */
    public String getVarValue(String name){
        String type = "jVar";
        int nameIndex = name.lastIndexOf("(");
        if(nameIndex > 0){
            type = name.substring(nameIndex+1, name.length() - 1);
            name = name.substring(0, nameIndex);
        }
        name = jSystem.convertNameVar(name);
        try{
            java.lang.reflect.Field field;
            try{
                field = this.getClass().getDeclaredField(name);
                type = field.getType().getName();
            }catch(java.lang.NoSuchFieldException e){
                field = this.getClass().getSuperclass().getDeclaredField(name);
                type = field.getType().getName();
            }
            if(type.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
            if(type.equals("String")) return (String)field.get(this);
            // Every type other than "unknow" is read as a jVar; only "unknow" falls through to try
            // jVar, String and long in turn, ending with "N/A" if all fail.
            if(!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
            try{ return ((jVar)field.get(this)).toExternalString(); }
            catch(Exception e){
                try{ return (String)field.get(this); }
                catch(Exception e1) {
                    try{ return String.valueOf(((Long)field.get(this)).longValue());}
                    catch(Exception e2){}
                }
            }
            return "N/A";
        }
        catch(Exception e){ return "N/A"; }
    }

    /**
     * Parses name(type) as getVarValue does; long values are parsed, String values stored directly
     * and anything else set into the existing jVar. The written text is returned, and any failure,
     * such as an unknown field or a non-numeric long, gives "! Failure !".
     */
    public String setVarValue(String name,String name2){
        String s1 = "jVar";
        int i = name.lastIndexOf("(");
        if(i > 0){
            s1 = name.substring(i+1, name.length() - 1);
            name = name.substring(0, i);
        }
        name = jSystem.convertNameVar(name);
        try{
            java.lang.reflect.Field field;
            try{ field = this.getClass().getDeclaredField(name);}
            catch(java.lang.NoSuchFieldException e){ field = this.getClass().getSuperclass().getDeclaredField(name);}
            if(s1.equals("long")) field.setLong(this,Long.parseLong(name2));
            else if(s1.equals("String")) field.set(this,name2);
            else ((jVar)field.get(this)).set(name2);
            return name2;
        }
        catch(Exception e){ return "! Failure !";}
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_) create();
        else reset();
    }

    /**
     * Reuses the field, then the session's cached component, and only creates and caches a new one
     * when neither exists, so one component serves the whole session.
     */
    private component_PP_SLADeterminationService_27_cl getPP_SLADeterminationService() {
        if(PP_SLADeterminationService != null) return PP_SLADeterminationService;
        PP_SLADeterminationService = (component_PP_SLADeterminationService_27_cl)getSession().getComponentCache("PP.SLADeterminationService");
        if( PP_SLADeterminationService == null) PP_SLADeterminationService = (component_PP_SLADeterminationService_27_cl)getSession().putComponentInCache("PP.SLADeterminationService", new component_PP_SLADeterminationService_27_cl(getSession()));
        return PP_SLADeterminationService;
    }

    public String[] getComponentList(){
        if(_componentList_ == null){
            _componentList_ = new String[2];
            _componentList_[0] = "PP.SLADeterminationService";
        }
        return _componentList_;
    }

    /**
     * Creates only the three internal variables; the four parameters come from invoke.
     */
    public void create() {
        _responseDetails = jVarFactory.get();
        _proxyAdaptorInterfaceName = jVarFactory.get();
        _responseHandlerName = jVarFactory.get();
    }

    /**
     * Clears the values but keeps the objects made by create, so create must have run on this
     * instance first.
     */
    public void reset() {
        _responseDetails.reset();
        _proxyAdaptorInterfaceName.reset();
        _responseHandlerName.reset();
    }


    public void CLEAR() {
        _file0001.CLEAR();
        _oSLAID.CLEAR();
        _iTransactionContext.CLEAR();
        _responseDetails.CLEAR();
        _proxyAdaptorInterfaceName.CLEAR();
        _oSLADetResponse.CLEAR();
        _responseHandlerName.CLEAR();
        _iSLAAdditionalContext.CLEAR();
    }

    /**
     * Releases only the three internal variables, not the caller's arguments.
     */
    public void release() {
        _responseDetails.release();
        _proxyAdaptorInterfaceName.release();
        _responseHandlerName.release();
    }
    
    protected void GOSUB(int label) {
    	 GOSUB(label, true);
    }

    /**
     * If the call-stack check throws, the session is put in LABEL_EXIT and that code is passed to
     * check. The switch dispatches label 0 to main.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int _Sys_PostGloAfterCall=LABEL_NULL;
       
    	if (checkStack) {
    		try{
    	        checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception error_top) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _Sys_PostGloAfterCall = LABEL_EXIT;
            }
    	}

        
        switch(label) {
            case 0 : _Sys_PostGloAfterCall = main(); break; 
        }
        check(_Sys_PostGloAfterCall);
    }

        protected void CB(int label) {
    	GOSUB(label, false);
    }
    
    /**
     * Gives the step name used in the "-gs:" call-stack entry; unknown labels give "".
     */
    private String getLabelName(int label) {
    		if (label == 1) {return "finalise";}
    		if (label == 2) {return "process";}
    		if (label == 3) {return "initialise";}
    		return ""; 
    }

    /**
     * The order matches the four arguments of invoke.
     */
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "iTransactionContext";
            _paramList_[1] = "iSLAAdditionalContext";
            _paramList_[2] = "oSLAID";
            _paramList_[3] = "oSLADetResponse";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current parameter objects.
     */
    public jVar[] getParams() {
    return new jVar[]{_iTransactionContext, _iSLAAdditionalContext, _oSLAID, _oSLADetResponse};
    }

    static public String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "iTransactionContext";
            _paramList_[1] = "iSLAAdditionalContext";
            _paramList_[2] = "oSLAID";
            _paramList_[3] = "oSLADetResponse";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips it and turns
     * underscores into dots, so a field ending "A_B" yields "A.B"; names are joined with sFM.
     */
    public jVar getDataStructureNames() {
        java.lang.reflect.Field[] field = this.getClass().getFields();
        StringBuilder resultString = new StringBuilder();
        boolean first = true;
        for(java.lang.reflect.Field f : field) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (! first) {
                    resultString.append(sFM);
                }
                first = false;
                resultString.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(resultString.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames (dots to underscores) to find the static
     * String[] field and joins its entries with sFM; a missing field or any other failure returns
     * an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureNameObj) {
        String dataStructureName = dataStructureNameObj.toString();
        StringBuilder replacedDataStructureName = new StringBuilder();
        try {
            java.lang.reflect.Field dataStructureFieldsArray = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
            if(dataStructureFieldsArray != null) {
                String[] dataStructureFields = (String[])dataStructureFieldsArray.get(null);
                boolean first = true;
                for (String s : dataStructureFields) {
                    if (! first) {
                        replacedDataStructureName.append(sFM);
                    }
                    first = false;
                    replacedDataStructureName.append(s);
                }
            }
        } catch (Exception e) {
        }
        
        return jVarFactory.get(replacedDataStructureName.toString());
    }


    /**
     * @return The dependencies for this subroutine.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{"T24SLADeterminationServiceImpl.determineSLA","GetProxyInterface","GetServiceResponseHandler"};
    }
    
        public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SLADeterminationService/./Definition/../../../build/PP_SLADeterminationService/generated/t24services/JBCAPI/SLADeterminationService.determineSLA.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SLADeterminationService/./Definition/../../../build/PP_SLADeterminationService/generated/t24services/JBCAPI/SLADeterminationService.determineSLA.b";
    }

    public String getCompileInfo() {
        return "1588018228067\t27 Apr 2020 20:10:28\tbuildhost-01\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018228067\t27 Apr 2020 20:10:28\tbuildhost-01\t3";
    }

    public String getPackageBasic(){
        return "PP.SLADeterminationService";
    }

    public static String getPackageBasicStatic(){
        return "PP.SLADeterminationService";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
