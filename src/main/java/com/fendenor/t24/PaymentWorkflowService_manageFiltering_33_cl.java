/*
 * Runs a filtering request in three stages. Initialise blanks the response-handler name and the
 * output, response and response-detail values. Process asks a proxy-lookup routine for an adaptor
 * name. If that name is empty, it calls the implementation routine directly; otherwise it calls
 * the named adaptor with the same four arguments. Finalise looks up a response-handler routine by
 * name and passes it the response details. Callers enter through invoke with three arguments,
 * which are bound to the input, output and response fields before main runs; afterwards the local
 * variables are released and the instance is offered to the session's runtime cache for reuse.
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
 * THIS ROUTINE WILL BE USED TO PROCESS THE INPUT DATA
 */
@SuppressWarnings(value = "all")
public class PaymentWorkflowService_manageFiltering_33_cl extends jRunTime  {

    /**
     * Stages must run in this order: finalise reads _responseDetails, which process fills, and the
     * blanking done by initialise must come first. Any stage result other than LABEL_NULL is
     * returned at once, and the later stages are skipped; the only other value these stages return
     * is LABEL_EXIT.
     */
    protected int main() { //LBL-MAIN
        _l(17,180);
        _Sys_PostGlobus=lbl_initialise();
        if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
        _l(18,180);
        _Sys_PostGlobus=lbl_process();
        if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
        _l(19,180);
        _Sys_PostGlobus=lbl_finalise();
        if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
        _l(21,257);
        _Sys_ReturnTo=LABEL_NULL ;
        return(LABEL_NULL);
    }

    protected int lbl_process() { //LBL-PROCESS

        _l(25);
	
         // CALL PROXY

        // GetProxyInterface
        if( session.isUnitTest() ){
            // Unit-test sessions route the lookup to a stub registered under the routine's name
            // instead of the real routine. _proxyAdaptorInterfaceName is passed so the callee can
            // set it, and the test below reads it.
            session.findStub("GetProxyInterface").invoke("PaymentWorkflowService","manageFiltering",_proxyAdaptorInterfaceName);
        } else {
            GetProxyInterface_14_cl.INSTANCE(session).invoke("PaymentWorkflowService","manageFiltering",_proxyAdaptorInterfaceName);
        }
        // If the called routine left the session in the LABEL_EXIT state, processing stops here,
        // so neither the implementation, the adaptor nor finalise runs.
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

        _l(26);
        // An empty adaptor name selects the direct implementation call; any other value is used as
        // a routine name in the else branch.
        if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
            // IF WE CAME IN WITHOUT A PROXY WE JUST CALL THE IMPLEMENTATION
            _l(27);
            
		if( session.isUnitTest() ){
		    // Argument order is input, output, response, response details. The fourth is a local
		    // of this routine, which finalise later hands to the response handler.
		    session.findStub("T24PaymentWorkflowServiceImpl.manageFiltering").invoke(jVarFactory.get(_iFilterInData),_oFilterOutData,_oResponse,_responseDetails);
		} else{
		    T24PaymentWorkflowServiceImpl_manageFiltering_36_cl.INSTANCE(session).invoke(jVarFactory.get(_iFilterInData),_oFilterOutData,_oResponse,_responseDetails);
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

		//IF WE HAVE A PROXY THEN CALL IT
        }else
        {
            _l(28);
            _l(29);
        
            // CALL_AT resolves the routine from the name string when the call is made, so the
            // adaptor receives exactly the arguments the implementation would have received.
            CALL_AT(_proxyAdaptorInterfaceName.toString(),
                jVarFactory.get(_iFilterInData),_oFilterOutData,_oResponse,_responseDetails);
            
 if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return(LABEL_EXIT);

        } //END-IF
        _l(30);
 //PROCESS
    _l(32,257);
    _Sys_ReturnTo=LABEL_NULL ;
    return(LABEL_NULL);
    }

    /**
     * Blanks the handler name and the three values the callees write to, so nothing left from an
     * earlier run of a reused cached instance survives into this call. The two output parameters
     * are blanked on the caller's side as well.
     */
    protected int lbl_initialise() { //LBL-INITIALISE
        _l(36);

	//CLEAR RESPONSE OBJECTS

        set(_responseHandlerName,"");

        _l(38);
        set(_oFilterOutData,"");

        _l(39);
        set(_oResponse,"");


        _l(40);
        set(_responseDetails,"");

    _l(42,257);
    _Sys_ReturnTo=LABEL_NULL ;
    return(LABEL_NULL);
    }

    /**
     * Runs after either branch of process. The handler name comes from GetServiceResponseHandler,
     * or from its stub in unit-test sessions.
     */
    protected int lbl_finalise() { //LBL-FINALISE
        _l(51);
	

	// GetServiceResponseHandler
        if( session.isUnitTest() ){
            session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
        } else {
            GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

        // pass the response details to the handler routine
        _l(54);
	// The handler receives only _responseDetails, not the filter output or the response value.
	CALL_AT(_responseHandlerName.toString(),_responseDetails);
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
	
	
	_l(56,257);
    _Sys_ReturnTo=LABEL_NULL ;
    return(LABEL_NULL);
    }






    /**
     * Rejects any argument count other than three with a RuntimeException. On NeedRestartException
     * it reports the restart with the current parameters, clears the restart flag, rebuilds the
     * locals through create, and loops to run again with the same three arguments. For example, if
     * invoke(a, b, c) needs one restart, the second pass binds a, b, c again.
     */
    public jVar invoke(Object... p) {
        
        if (p.length!=3) throw new RuntimeException("Wrong number of arguments : PaymentWorkflowService.manageFiltering has 3 arguments ");
        while(true) {
            try {
                return invoke(p[0] , p[1] , p[2]);
            } catch (NeedRestartException nre) {
            	invokeRestart("PaymentWorkflowService_manageFiltering_33_cl", false, new jVar[]{_iFilterInData , _oFilterOutData , _oResponse});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    // static jRunTime call mechanism
    public static jRunTime INSTANCE(jSession session) {
        // A cached instance is re-initialised for this session and returned. Otherwise a new
        // instance is built; it enters the cache only later, when invoke calls stack on it.
        jRunTime cache = null;
        cache = session.getRuntimeCache("PaymentWorkflowService_manageFiltering_33_cl");
        if (cache!=null) { cache.init(session); return cache; }
        // init instance and put it in the cache
        cache = new PaymentWorkflowService_manageFiltering_33_cl();
        cache.init(session);
        return cache;
    }

    // static unwind mechanism
    public void stack(PaymentWorkflowService_manageFiltering_33_cl obj) {
        // When setRuntimeCache returns true, clearing _NeedInitialise_ makes the next init take
        // the reset branch instead of create.
        if (session.setRuntimeCache("PaymentWorkflowService_manageFiltering_33_cl", obj)) {
            // already cached: variables are reset on next init
            _NeedInitialise_ = false;
        }
    }
    
   
    /* Explicit Call mechanism for caller - with fixed parameters for testing or explicit calls */
    public jVar invoke(final Object arg0,final Object arg1,final Object arg2) {

        // Only these three fields come from the caller; _responseDetails,
        // _proxyAdaptorInterfaceName and _responseHandlerName are locals built by create.
        _iFilterInData=toVarNoCache(arg0);
        _oFilterOutData=toVarNoCache(arg1);
        _oResponse=toVarNoCache(arg2);
        // The session precision is saved here and restored after the run, so a precision change
        // inside the routine does not outlast the call.
        int prec = session.getPrecision();
        invokeStart("PaymentWorkflowService_manageFiltering_33_cl", false, new jVar[]{_iFilterInData , _oFilterOutData , _oResponse});

        // START PROG AFTER INIT
        // execute prog with error frame
        int status = 0;
        JBCCatchableException exception = null;
        // When main throws a catchable error, lbl_CATCH__ERROR decides its fate. A result of
        // Integer.MIN_VALUE keeps the original error for rethrow. An error thrown by the handler
        // itself replaces it. Any other result swallows the error. status then stays 0.
        try {
            status = main();
        } catch (com.fendenor.tafj.common.exception.JBCCatchableException err) {
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = err;
                }
            } catch (com.fendenor.tafj.common.exception.JBCCatchableException err1) {
                exception = err1;
            }
        }
        // status can only be 0, LABEL_NULL (-1) or LABEL_EXIT (-3) here. None is positive, so the
        // value goes to check.
        if (status > 0) CB(status); else check(status);
                
        // release local variables
        release();
        invokeStop("PaymentWorkflowService_manageFiltering_33_cl", false, new jVar[]{_iFilterInData , _oFilterOutData , _oResponse});
        session.setPrecision(prec);
        // enter it in the stack
        stack(this);
        // The stored error is thrown only after release, invokeStop, the precision restore and
        // stack have run, so cleanup and caching happen on both paths.
        if (exception!=null) throw exception;
        else return _Sys_RetRoutine;
    }

    // tafj metadata part
    public String getBASICName() {
        return BASIC_NAME;
    }
    public static String getBASICNameStatic() {
        return BASIC_NAME;
    }
    public int getNbLines() {
        return NB_LINES;
    }
    public static int getNbLinesStatic() {
        return NB_LINES;
    }

    /**
     * Builds the name list once per instance; the "(jVar)" suffix is the form getVarValue and
     * setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_=new String[6];
            _varList_[0]="iFilterInData(jVar)";
            _varList_[1]="oFilterOutData(jVar)";
            _varList_[2]="oResponse(jVar)";
            _varList_[3]="proxyAdaptorInterfaceName(jVar)";
            _varList_[4]="responseDetails(jVar)";
            _varList_[5]="responseHandlerName(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits off a trailing parenthesised part. For "oResponse(jVar)", "(" is at index 9, the name
     * becomes "oResponse" and substring(10, 14) gives "jVar". A leading "(" (index 0) is not
     * split. Any reflection or cast failure yields "N/A".
     */
    public String getVarValue(final String p) {

        String varName = p;
        int indexOfOpenParenthese = varName.lastIndexOf("(");
        String type="jVar";
        String varDimension="";
        if (indexOfOpenParenthese>0){
            varDimension=varName.substring(indexOfOpenParenthese+1,varName.length()-1);
            varName=varName.substring(0,indexOfOpenParenthese);
        }
        varName=jSystem.convertNameVar(varName);
            
        try {
            Field f;

            f=null;
            try {
                // The superclass fallback lets fields declared one level up, on jRunTime, be read
                // too; deeper ancestors are not searched.
                f=this.getClass().getDeclaredField(varName);
                type=f.getType().getName();
            } catch (NoSuchFieldException nsf) {
                f=this.getClass().getSuperclass().getDeclaredField(varName);
                type=f.getType().getName();
            }

            // getType().getName() gives "long" for a primitive long and a fully qualified name for
            // reference types, so a jVar field reaches the final branch and is rendered with
            // toExternalString.
            if (type.equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String)f.get(this);
            } else if (type.equals("unknow")) {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String)f.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long)f.get(this)).longValue());
                        } catch (Exception e3) {
                            return "N/A";
                        }
                    }

                }
            } else {
                return ((jVar)f.get(this)).toExternalString();
            }
            

        } catch (Exception e) {
            return "N/A";
        }
            
    }

    /**
     * Unlike getVarValue, this method reads the parenthesised part as the target type. "n(long)"
     * parses value with Long.parseLong and uses setLong; "(String)" stores the string itself;
     * anything else calls set on the existing jVar. A parse error such as "abc" for a long, or any
     * other exception, returns "! Failure !" instead of value.
     */
    public String setVarValue(final String p, String value) {
        String varName = p;
        int indexOfOpenParenthese = varName.lastIndexOf("(");
        String type="jVar";
        if (indexOfOpenParenthese>0){
            type=varName.substring(indexOfOpenParenthese+1,varName.length()-1);
            varName=varName.substring(0,indexOfOpenParenthese);
        }
        varName=jSystem.convertNameVar(varName);
            
        try {
            Field f=null;
            
            try {
                f=this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException nsf) {
                f=this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (type.equals("long")) {
                f.setLong(this,Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                f.set(this,value);
                return value;
            } 
            ((jVar)f.get(this)).set(value);
            return value;

        } catch (Exception e) {
            return "! Failure !";
        }
    } 

    /**
     * Exit sentinel, distinct from LABEL_NULL (-1) and LABEL_STOP (-2).
     */
    protected static final int LABEL_EXIT = -3;
    protected void GOSUB(int x) {
        GOSUB(x,true);
    }
    /**
     * With check on, a call-stack check under "-gs:" plus the label name runs first. If it throws,
     * the session state and x become LABEL_EXIT, the switch matches nothing, and check receives
     * LABEL_EXIT. Only label main (0) is dispatched; any other x leaves res at LABEL_NULL.
     */
    protected void GOSUB(int x,boolean check) {
        int res = LABEL_NULL;
        if (check) try {
            checkCallStack("-gs:"+this.getLabelName(x));
        } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            res = LABEL_EXIT;
            x = LABEL_EXIT;
        }
        switch(x){
            case main :
                res=main();
                break;

        }
        check(res);
    }
    protected void CB(int x){
        this.GOSUB(x,false);
    }
    /**
     * Maps only labels 1 to 3; main (0) and unknown numbers give an empty name.
     */
    private String getLabelName(int no){
       if(no==lbl_finalise) return "finalise";
       if(no==lbl_process) return "process";
       if(no==lbl_initialise) return "initialise";
       return "";
    }

    /**
     * The instance and static versions fill the same static cache, in the argument order invoke
     * uses.
     */
    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_=new String[3];
            _paramList_[0]="iFilterInData";
            _paramList_[1]="oFilterOutData";
            _paramList_[2]="oResponse";
        }
        return _paramList_;
    }

    /**
     * A new array is built on each call, holding the current parameter jVars in invoke's order.
     */
    public jVar[] getParams() {
        jVar[] _params_=new jVar[3];
        _params_[0]=_iFilterInData;
        _params_[1]=_oFilterOutData;
        _params_[2]=_oResponse;
        return _params_;
        
    }

    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_=new String[3];
            _paramList_[0]="iFilterInData";
            _paramList_[1]="oFilterOutData";
            _paramList_[2]="oResponse";
        }
        return _paramList_;
    }

    /**
     * Collects public fields, inherited ones included, whose names carry the prefix. It strips the
     * prefix, turns underscores into dots, and joins the results with sFM. A field ending "_A_B"
     * yields "A.B". This class declares no such field itself.
     */
    public jVar getDataStructureNames() {
        java.lang.reflect.Field f;
        java.lang.reflect.Field[] fl=this.getClass().getFields();
        boolean first = true;
        StringBuilder sb = new StringBuilder();
        for(int i=0;i<fl.length;i++) {
            f = fl[i];
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (! first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Inverse of the name mapping: dots become underscores, and the static String[] is read with
     * get(null). Its entries are joined with sFM. A missing field or any other exception yields an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object arg) {
        String name = arg.toString();
        java.lang.reflect.Field f;
        String[] fieldTab;
        StringBuilder sb = new StringBuilder();
        try {
            f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
            if (f!=null) {
                fieldTab = (String[]) f.get(null);
                boolean first = true;
                for(int i=0;i<fieldTab.length;i++) {
                    if (! first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fieldTab[i]);
                } 
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so every instance shares one parameter-name array.
     */
    private static String[] _paramList_=null;
    public String getCompileInfo() {
        return COMPILE_INFO;
    }
    public static String getCompileInfoStatic() {
        return COMPILE_INFO;
    }
    public String getPackageBasic() {
        return PACKAGE_BASIC;
    }
    public static String getPackageBasicStatic() {
        return PACKAGE_BASIC;
    }
    public String getImportBasic() {
        return IMPORT_BASIC;
    }
    public static String getImportBasicStatic() {
        return IMPORT_BASIC;
    }
    public String getVersion() {
        return VERSION;
    }
    public static String getVersionStatic() {
        return VERSION;
    }

    // variable declaration here
    public jVar _oFilterOutData     // OutputData
    ;
    public jVar _responseDetails   // Response Details we receive from API
    ;
    /**
     * An empty value selects the direct implementation call in process.
     */
    public jVar _proxyAdaptorInterfaceName     // Proxy adaptor interface name
    ;
    public jVar _oResponse     // Response
    ;

    public jVar _responseHandlerName    // routine name of the responseHandler we call with the response from API
    ;
    public jVar _iFilterInData     // InputData
    ;

    /**
     * Creates only the three locals. The parameter fields are bound from the arguments in invoke.
     */
    public void create() {
        // CREATE ALL THE VARIABLES

        _responseDetails   // Response Details we receive from API
        = jVarFactory.get();
        _proxyAdaptorInterfaceName     // Proxy adaptor interface name
        = jVarFactory.get();
        _responseHandlerName    // routine name of the responseHandler we call with the response from API
        = jVarFactory.get();
    }

    /**
     * Runs from init in place of create once stack has marked the instance as cached.
     */
    public void reset() {
        // RESET ALL THE VARIABLES

        _responseDetails   // Response Details we receive from API
        .reset();
        _proxyAdaptorInterfaceName     // Proxy adaptor interface name
        .reset();
        _responseHandlerName    // routine name of the responseHandler we call with the response from API
        .reset();
    }

    /**
     * Unlike reset, this clears the parameter fields as well as the locals.
     */
    public void CLEAR(){
        // re-init all common
        _file0001.CLEAR();
        // passed parameters
        _oFilterOutData    // OutputData
        .CLEAR();
        // variables
        _responseDetails   // Response Details we receive from API
        .CLEAR();
        _proxyAdaptorInterfaceName     // Proxy adaptor interface name
        .CLEAR();
        _oResponse    // Response
        .CLEAR();
        _responseHandlerName    // routine name of the responseHandler we call with the response from API
        .CLEAR();
        _iFilterInData     // InputData
        .CLEAR();

    }
    /**
     * Lists the three routines that process and finalise call by name, so this list must change
     * with those calls.
     */
    public static String[] getDependenciesStatic() {
        String[] dep=new String[3];

        dep[0]="T24PaymentWorkflowServiceImpl.manageFiltering";
        dep[1]="GetProxyInterface";
        dep[2]="GetServiceResponseHandler";

        return dep;
    }
    public String getPathFileNameBasic() {
        return PATH_BASIC+".b";
    }
    public static String getPathFileNameBasicStatic() {
        return PATH_BASIC+".b";
    }
    public String getReplacementInfo() {
        return REPLACEMENT_INFO;
    }

    /**
     * Called from invoke after main and before stack. It covers only the locals, not the caller's
     * parameters.
     */
    public void release(){
        // variables
        _responseDetails   // Response Details we receive from API
       .release();
        _proxyAdaptorInterfaceName     // Proxy adaptor interface name
       .release();
        _responseHandlerName    // routine name of the responseHandler we call with the response from API
       .release();
    }

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_ from
     * elsewhere. An interrupt only cuts one sleep short, and the loop continues.
     */
    public void keepMoving(){
        _inMove_=true;
        while (_inMove_) {
            move();
        }
    }
    public void move(){
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }
    public void stopMoving(){
        _inMove_=false;
    }

        // component PP.PaymentWorkflowService
    public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService=null;

    /**
     * Memoised in the field. On first use it takes the component from the session cache, or
     * creates one and stores it there.
     */
    private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService() {
        if (PP_PaymentWorkflowService!=null) return PP_PaymentWorkflowService;
        PP_PaymentWorkflowService=(component_PP_PaymentWorkflowService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowService");
        if (PP_PaymentWorkflowService==null) {
            PP_PaymentWorkflowService=(component_PP_PaymentWorkflowService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowService",new component_PP_PaymentWorkflowService_28_cl(getSession()));
        }
        return PP_PaymentWorkflowService;
    }

    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    // singleton mecanism
    private boolean _NeedInitialise_ = true;
    /* Goto mechanism */
    private boolean _loop_=true;
    protected static final int LABEL_NULL = -1;
    protected static final int LABEL_STOP = -2;

    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_=new String[2];
            _componentList_[0]="PP.PaymentWorkflowService";
        }
        return _componentList_;
    }

    /**
     * super.init runs first, then create on first use, or reset when the cached flag was set by
     * stack.
     */
    @Override 
    public void init(final jSession session)
    {
        super.init(session);
        if (_NeedInitialise_) create(); else reset();
    }

    // label numbers
    protected static final int main=0;
    /**
     * GOSUB dispatches on these numbers, and getLabelName maps 1 to 3 to stage names.
     */
    protected static final int lbl_finalise=1;
    protected static final int lbl_process=2;
    protected static final int lbl_initialise=3;

    // meta informations
    private final static String BASIC_NAME="PaymentWorkflowService.manageFiltering";
    private final static String PATH_BASIC="/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Definition/../../../build/PP_PaymentWorkflowService/generated/t24services/JBCAPI/PaymentWorkflowService.manageFiltering";
    private final static String IMPORT_BASIC="com.fendenor.t24";
    private final static String PACKAGE_BASIC="PP.PaymentWorkflowService";
    private final static int NB_LINES=19;
    private final static String REPLACEMENT_INFO="false";
    private static final String COMPILE_INFO="1588018207096\t27 Apr 2020 20:10:07\tbuildhost.example\t3";
    private static final String VERSION="R20_AMR.0";

}
