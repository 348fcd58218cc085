/*
 * Runs one service operation as three steps in fixed order, and the steps share three jVar fields.
 * initialise empties the response details and the handler name. process asks GetProxyInterface for
 * an adaptor name: when that name is empty it calls
 * T24LocalClearingServiceImpl.PpSendROIInwardCanReqSelect, and otherwise it calls the named
 * routine dynamically; either way it passes responseDetails. finalise asks
 * GetServiceResponseHandler for a handler name and calls that handler with the same
 * responseDetails. invoke wraps the run with runtime start and stop calls, error handling,
 * variable release and a precision restore, then stores the instance in the session cache so a
 * later INSTANCE call can reuse it.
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
 * <p><code>com.fendenor.t24.LocalClearingService_PpSendROIInwardCanReqSelect_35_cl</code> is the Java implementation of the Basic subroutine LocalClearingService.PpSendROIInwardCanReqSelect.</p>
 */
public class LocalClearingService_PpSendROIInwardCanReqSelect_35_cl extends jRunTime{

    /**
     * Filled lazily by getPP_LocalClearingService. It is read from the session's component cache,
     * so instances in one session can share one component.
     */
    public component_PP_LocalClearingService_26_cl PP_LocalClearingService=null; 
    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Stays true until stack succeeds in caching this instance. After that, init resets the
     * existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null; 
    private String[] _componentList_=null; 
    /**
     * Static, so every instance shares the same empty array, which is built on first request.
     */
    private static String[] _paramList_=null; 
    
    /**
     * Starts empty after initialise, gets its contents from whichever routine process calls, and
     * finalise hands it to the response handler.
     */
    public jVar _responseDetails;
    /**
     * Output argument of GetProxyInterface. An empty value selects the local implementation in
     * process.
     */
    public jVar _proxyAdaptorInterfaceName;
    /**
     * Output argument of GetServiceResponseHandler, used in finalise as the name of the routine to
     * call.
     */
    public jVar _responseHandlerName;
    
    
    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_=true;
        while (_inMove_) {
            this.move();
        }
    }
    
    public void move() {
        try {
            // An interrupt is swallowed here, so keepMoving keeps polling rather than ending
            // early.
            Thread.sleep(200);
        } catch(java.lang.InterruptedException e) {
        }
    }
    
    public void stopMoving() {
        _inMove_=false;
    }
    
    /**
     * Negative codes are control signals and the others identify labels. LABEL_NULL means "carry
     * on", and every step returns it when it ends normally.
     */
    protected static final int LABEL_EXIT =-3;
    protected static final int LABEL_STOP =-2;
    protected static final int LABEL_NULL =-1;
    protected static final int main =0;
    protected static final int lbl_finalise =1;
    protected static final int lbl_process =2;
    protected static final int lbl_initialise =3;
    
    /**
     * Each step's code lands in _Sys_PostGlobus, and any value other than LABEL_NULL is returned
     * at once. For example, -3 from process means finalise never runs.
     */
    protected int main() {
        _l(17,180);
        // Must come first so the handler name and response details start empty before process and
        // finalise use them.
        _Sys_PostGlobus=lbl_initialise();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(18,180);
        _Sys_PostGlobus=lbl_process();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(19,180);
        // Runs last because it sends on the responseDetails that process filled.
        _Sys_PostGlobus=lbl_finalise();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(21,257);
        {
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
        }
    } //  End of SubRoutine...
    
    // Purpose     : Calls the proxy adaptor if one is configured, otherwise the local implementation
    /**
     * <p>lbl_process is the Java subroutine that corresponds to the label process in the Basic source.</p>
     */
    protected int lbl_process() {
        _l(25);
        // In unit-test mode every call goes to a stub found by routine name, with the same
        // arguments as the live call. The arguments are service name, operation name, and the
        // variable that receives the adaptor name.
        if (session.isUnitTest()) {
            session.findStub("GetProxyInterface").invoke(new Object[] { "LocalClearingService","PpSendROIInwardCanReqSelect",_proxyAdaptorInterfaceName});
        } else {
            GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] { "LocalClearingService","PpSendROIInwardCanReqSelect",_proxyAdaptorInterfaceName});
        }
        // A state of -3 after the call means the callee asked to exit. Returning -3 makes main
        // skip the remaining steps.
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        _l(26);
        // No adaptor configured, so the local implementation builds the response details.
        if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
            _l(27);
            if (session.isUnitTest()) {
                session.findStub("T24LocalClearingServiceImpl.PpSendROIInwardCanReqSelect").invoke(new Object[] { _responseDetails});
            } else {
                T24LocalClearingServiceImpl_PpSendROIInwardCanReqSelect_38_cl.INSTANCE(session).invoke(new Object[] { _responseDetails});
            }
            if (session.getStateSubroutineAfterCall()==-3) return -3;
        } else {
            // An adaptor is configured, so the routine it names is called at runtime with
            // responseDetails as its only argument.
            _l(28);
            _l(29);
            //
            // Formal args : responseDetails
            //
            CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[] { _responseDetails});
            // Same exit check as after the other calls, so a failing adaptor also stops finalise
            // from running.
            if (session.getStateSubroutineAfterCall()==-3) return -3;
        }
        _l(30);
        _l(32,257);
        {
            // Clears the return target before reporting a normal finish to main.
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
        }
    }
    
    
    // Purpose     : To initialise the variables.
    /**
     * <p>lbl_initialise is the Java subroutine that corresponds to the label initialise in the Basic source.</p>
     */
    protected int lbl_initialise() {
        // Both values are set to the empty string. This matters when the instance is reused from
        // the cache, where old values would otherwise leak into the new run.
        _l(36);
        set(_responseHandlerName,"");
        _l(38);
        set(_responseDetails,"");
        _l(40,257);
        {
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
        }
    }
    
    
    // Purpose     : Hands the response details to the service response handler
    /**
     * <p>lbl_finalise is the Java subroutine that corresponds to the label finalise in the Basic source.</p>
     */
    protected int lbl_finalise() {
        _l(49);
        if (session.isUnitTest()) {
            // The handler's name is looked up on every run rather than kept between runs.
            session.findStub("GetServiceResponseHandler").invoke(new Object[] { _responseHandlerName});
        } else {
            GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] { _responseHandlerName});
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        // The handler receives the response details that process produced.
        _l(52);
        //
        // Formal args : responseDetails
        //
        CALL_AT(_responseHandlerName.toString(),new Object[] { _responseDetails});
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        _l(54,257);
        {
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
        }
    }
    
    
    
    @Override
    public jVar invoke(Object ... arguments0) {
        // The routine takes no parameters, so any argument count other than zero is rejected
        // before anything runs.
        if (arguments0.length!=0) throw new RuntimeException("Wrong number of arguments : "+getBASICNameStatic()+" has 0 arguments ");
        // On NeedRestartException the restart is recorded and the flag cleared. create then gives
        // fresh variables, and the loop runs the routine again until it finishes without that
        // exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("LocalClearingService_PpSendROIInwardCanReqSelect_35_cl",false,new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    // Creator of the INSTANCE of the subroutine
    public static jRunTime INSTANCE(jSession session) {
        // The cache is keyed by class name. A hit is reused, and init then resets its variables
        // instead of creating them.
        jRunTime instance=session.getRuntimeCache("LocalClearingService_PpSendROIInwardCanReqSelect_35_cl");
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        if (instance==null) { // Did we have this instance in the cache
            // Errr we don't ... create a new one
            instance=new LocalClearingService_PpSendROIInwardCanReqSelect_35_cl();
        }
        instance.init(session);
        return instance;
    }
    
    /**
     * Puts this instance back into the session cache. Only if the cache accepts it is
     * _NeedInitialise_ cleared, so the next init calls reset.
     */
    public void stack(LocalClearingService_PpSendROIInwardCanReqSelect_35_cl called) {
        if (session.setRuntimeCache("LocalClearingService_PpSendROIInwardCanReqSelect_35_cl",called)) {
            _NeedInitialise_=false;
        }
    }
    
    public jVar invoke() {
        // Precision is saved here and restored after the run, so changes made by callees do not
        // outlast this call.
        int _precision_=session.getPrecision();
        invokeStart("LocalClearingService_PpSendROIInwardCanReqSelect_35_cl",false,new jVar[] {});
        int tempLineNo_=0;
        JBCCatchableException _jbcException_=null;
        try {
            tempLineNo_=main();
        } catch(JBCCatchableException _e_) {
            try {
                // lbl_CATCH__ERROR decides whether the error was handled. Integer.MIN_VALUE means
                // it was not, so the exception is kept and rethrown after cleanup. An exception
                // raised by the handler itself replaces the original one.
                int e=lbl_CATCH__ERROR();
                if (e==Integer.MIN_VALUE) {
                    _jbcException_=_e_;
                }
            } catch(JBCCatchableException _e2_) {
                _jbcException_=_e2_;
            }
        }
        // A positive code names a label to continue at, which CB runs without a call-stack check.
        // Zero or negative codes go to check.
        if (tempLineNo_>0) {
            CB(tempLineNo_);
        } else {
            check(tempLineNo_);
        }
        // Release, stop, precision restore and caching all happen before any kept exception is
        // rethrown, so cleanup also runs on error.
        this.release();
        invokeStop("LocalClearingService_PpSendROIInwardCanReqSelect_35_cl",false,new jVar[] {});
        session.setPrecision(_precision_);
        stack(this);
        if (_jbcException_!=null) throw _jbcException_;
        return _Sys_RetRoutine;
    }
    
    public String getBASICName() {
        return "LocalClearingService.PpSendROIInwardCanReqSelect";
    }
    
    public static String getBASICNameStatic() {
        return "LocalClearingService.PpSendROIInwardCanReqSelect";
    }
    
    public int getNbLines() {
        return 17;
    }
    
    public static int getNbLinesStatic() {
        return 17;
    }
    
    /**
     * Each entry is a variable name followed by its type in parentheses, the format that
     * getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_=new String[3];
            _varList_[0]="proxyAdaptorInterfaceName(jVar)";
            _varList_[1]="responseDetails(jVar)";
            _varList_[2]="responseHandlerName(jVar)";
        }
        return _varList_;
    }
    
    public String getVarValue(String varName) {
        // Splits off the type suffix. For "responseDetails(jVar)", p is 15, varType becomes "jVar"
        // and varName becomes "responseDetails". A name without parentheses keeps the type "jVar".
        int p=varName.lastIndexOf("(");
        String varType="jVar";
        if (p>0) {
            varType=varName.substring(p+1,varName.length()-1);
            varName=varName.substring(0,p);
        }
        // convertNameVar turns the name into the field name that the reflection lookup below uses.
        String name=jSystem.convertNameVar(varName);
        try {
            Class ref = this.getClass();
            Field fields;
            try {
                // The field is searched in this class first, then in the direct superclass. The
                // declared Java type then replaces the type taken from the suffix.
                fields= ref.getDeclaredField(name);
                varType=fields.getType().getName();
            } catch (NoSuchFieldException e) {
                Class ref2 = this.getClass().getSuperclass();
                
                fields= ref2.getDeclaredField(name);
                varType=fields.getType().getName();
            }

            // long fields are printed as numbers. Other types fall through to the jVar external
            // string on the last line.
            if (varType.equals("long")) {
                return (String.valueOf(((Long)fields.get(this)).longValue()));
            } else if (varType.equals("String")) {
                return ((String)fields.get(this));
            } else if (varType.equals("unknow")) {
                try {
                    return ((jVar)fields.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return ((String)fields.get(this));
                    } catch (Exception e2) {
                        try {
                            return (String.valueOf(((Long)fields.get(this)).longValue()));
                        } catch (Exception e3) {
                                return "N/A";
                        }
                    }
                }
            }
            return (((jVar)fields.get(this)).toExternalString());
            
        } catch (Exception ex) {
            // Any reflection or cast failure, including a field found in neither class, gives
            // "N/A".
            return "N/A";
        }
    }
    
    /**
     * Unlike getVarValue, the type used here comes only from the suffix. It returns the value on
     * success and "! Failure !" on any exception, for example Long.parseLong given "abc".
     */
    public String setVarValue(String varName, String value) {
        int p=varName.lastIndexOf("(");
        String varType="jVar";
        if (p>0) {
            varType=varName.substring(p+1,varName.length()-1);
            varName=varName.substring(0,p);
        }
        String name=jSystem.convertNameVar(varName);
        try {
            Class ref = this.getClass();
            Field fields;
            try {
                fields= ref.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                Class ref2 = this.getClass().getSuperclass();
                fields= ref2.getDeclaredField(name);
            }
            if (varType.equals("long")) {
                fields.setLong(this,Long.parseLong(value));
            } else if (varType.equals("String")) {
                fields.set(this,value);
            } else {
                ((jVar)fields.get(this)).set(value);
            }
            return value;
        } catch (Exception ex) {
            return "! Failure !";
        }
    }
    
    
    
    @Override
    public void init(jSession session) {
        // super.init runs first so the session is attached before variables are created or reset.
        super.init(session);
        if (_NeedInitialise_==true) { // Do we need to initialize ??
            create();
        } else {
            reset();
        }
    }
    
    /**
     * Checks three places in order: this field, the session component cache, and finally a new
     * component that is put into that cache and kept in the field.
     */
    private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
        if (PP_LocalClearingService!=null) return PP_LocalClearingService;
        PP_LocalClearingService=(component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
        if (PP_LocalClearingService==null) {
            PP_LocalClearingService=(component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession()));
        }
        return PP_LocalClearingService;
    }
    
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_=new String[2];
            _componentList_[0]="PP.LocalClearingService";
        }
        return _componentList_;
    }
    
    /**
     * Allocates new jVars. reset clears the existing ones on a cached instance, and release is
     * called at the end of every invoke.
     */
    public void create() {
        _responseDetails=jVarFactory.get();
        _proxyAdaptorInterfaceName=jVarFactory.get();
        _responseHandlerName=jVarFactory.get();
    }
    
    public void reset() {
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
    
    // Checks the call stack before jumping to the label
    protected void GOSUB(int _label) {
        GOSUB(_label,true);
    }
    
    /**
     * With _check on, the label's name is checked against the call stack. On failure the
     * subroutine state becomes -3 and the code LABEL_EXIT is used. Only code 0 dispatches to main;
     * any other code leaves _newLabel as it was before check runs.
     */
    protected void GOSUB(int _a,boolean _check) {
        int _newLabel=LABEL_NULL;
        String _labelName = "";
        if (_check) {
            try {
                _labelName = this.getLabelName(_a);
                checkCallStack("-gs:"+_labelName);
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                _a=LABEL_EXIT;
                _newLabel=LABEL_EXIT;
            }
        }
        switch (_a) {
            case 0: _newLabel=main(); break;
        }
        check(_newLabel);
    }
    
    // Jumps to the label without checking the call stack
    protected void CB(int _a) {
        GOSUB(_a,false);
    }
    
    /**
     * Maps the step codes 1 to 3 to label names. Any other code, main's 0 included, gives the
     * empty string.
     */
    private String getLabelName(int _a) {
        switch (_a) {
            case 1: return "finalise"; 
            case 2: return "process"; 
            case 3: return "initialise"; 
        }
        return "";
    }
    
    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    /**
     * No parameters, so a new empty array is returned each time.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    
    
    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }
    
    /**
     * Collects public fields whose names start with the prefix, drops the prefix, turns
     * underscores into dots and joins the results with sFM. For example, a suffix "A_B" becomes
     * "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder str = new StringBuilder(); 
        boolean first=true; 
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    str.append(sFM);
                }
                first=false;
                str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(str.toString());
    }

    /**
     * Reverses that mapping: "A.B" finds the field ending "A_B" and reads it as a static String
     * array, then joins the labels with sFM. Any failure leaves the result empty.
     */
    public jVar getDataStructureFields(Object datastructureName) {
        String name= datastructureName.toString();
        StringBuilder str = new StringBuilder(); 
        try {
            Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if (fields != null) { 
                String[] labels = (String[]) fields.get(null); 
                boolean first=true;
                for (String label : labels) {
                    if (!first) { 
                        str.append(sFM); 
                    } 
                    first=false;
                    str.append(label);
                }
            } 
        } catch (Exception e) {
        }
        return jVarFactory.get(str.toString());
    }

    /**
     * Lists the three routines this one calls: adaptor lookup, local implementation, and handler
     * lookup.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies=new String[3]; 
        dependencies[0]="GetProxyInterface";
        dependencies[1]="GetServiceResponseHandler";
        dependencies[2]="T24LocalClearingServiceImpl.PpSendROIInwardCanReqSelect";
        return dependencies; 
    }
    
    /**
     * This and the getters below return fixed descriptive strings, each in an instance form and a
     * static form.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.PpSendROIInwardCanReqSelect.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.PpSendROIInwardCanReqSelect.b";
    }
    
    public String getCompileInfo() {
        return "1588018179115\t27 Apr 2020 20:09:39\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018179115\t27 Apr 2020 20:09:39\tbuildhost.example\t3";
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
    
    /**
     * Always "false" for this class.
     */
    public String getReplacementInfo() {
        return "false";
    }
    
}
