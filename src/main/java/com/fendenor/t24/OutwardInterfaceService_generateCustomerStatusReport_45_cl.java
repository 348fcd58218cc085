/*
 * Runs one service operation in three phases: initialise empties the response handler name and the
 * response details, process checks whether the product is installed and, if it is, reports the
 * call and its fifteen arguments to an exit service, then passes those arguments to a fixed
 * implementation or to a proxy routine named at runtime, and finalise looks up a response handler
 * and hands it the response details. Callers get an instance from INSTANCE and call invoke with
 * exactly fifteen arguments. invoke stores the arguments in fields, runs main, handles catchable
 * errors, releases the working variables and puts the instance back in the session cache. The
 * other members report variable names and values, parameters and dependencies, using reflection or
 * fixed tables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each call keeps its fifteen arguments and seven working variables in public jVar fields, so the
 * phase methods share state through these fields and not through parameters.
 */
public class OutwardInterfaceService_generateCustomerStatusReport_45_cl extends jRunTime {
    /**
     * Starts null and is filled on first use by getPP_OutwardInterfaceService, which then returns
     * the same object for the life of the instance.
     */
    public component_PP_OutwardInterfaceService_29_cl PP_OutwardInterfaceService = null;
    /**
     * Only keepMoving sets this flag and only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to put this instance in the session cache. After that, init
     * calls reset instead of create, which keeps the existing working jVars and clears them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one array. The first call of getParamList or
     * getParamListStatic fills it.
     */
    static private String[] _paramList_ = null;
    /**
     * The fifteen parameter fields (iPaymentDetailsA through reserved3) are rebound by invoke on
     * every call. The seven working fields (ifInstalled, errorMessage, operationArgsName,
     * operationArgs, proxyAdaptorInterfaceName, responseHandlerName, responseDetails) are built by
     * create and cleared by reset.
     */
    public jVar _iCustStatusRptDets;
    public jVar _iRemittanceInfoPart2;
    public jVar _iDebitAuthInfo;
    public jVar _iRemittanceInfoPart1;
    public jVar _iAdditionalInf;
    public jVar _proxyAdaptorInterfaceName;
    public jVar _responseDetails;
    public jVar _iPartyDebit;
    public jVar _iPaymentRecord;
    public jVar _iPaymentFlowDets;
    public jVar _iPorInformation;
    public jVar _iPaymentDetailsA;
    public jVar _operationArgs;
    public jVar _errorMessage;
    public jVar _iPaymentRecAdditional;
    public jVar _ifInstalled;
    public jVar _responseHandlerName;
    public jVar _iPartyCredit;
    public jVar _operationArgsName;
    public jVar _reserved3;
    public jVar _reserved2;
    public jVar _reserved1;
    /**
     * Negative codes are control signals. LABEL_NULL means carry on and LABEL_EXIT means a called
     * subroutine asked to exit. The codes from 0 up are label indexes, which getLabelName turns
     * into names.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;
    /**
     * Blocks the calling thread, sleeping 200 ms in each pass of move, until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    /**
     * An interrupt during the sleep is swallowed, so it ends only the current pass and not the
     * loop in keepMoving.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }
    /**
     * Runs the phases in the fixed order initialise, process, finalise. If a phase returns
     * anything other than LABEL_NULL, main returns that code at once. For example, LABEL_EXIT from
     * process skips finalise, so the response handler is never called.
     */
    protected int main() {
        // JLBL 17 
        // JCALL 17; LABEL=initialise
        _l(17, 180);
        // initialise must run first, because the responseDetails it empties is the same variable
        // that process passes on to be filled.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // JCALL 18; LABEL=process
        _l(18, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // JCALL 19; LABEL=finalise
        _l(19, 180);
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // JLBL 21 
        // JRTN 21,99
        _l(21, 257);
        // _Sys_ReturnTo is set to LABEL_NULL and LABEL_NULL is returned, which tells invoke the
        // run ended normally.
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
    /**
     * Returns LABEL_EXIT as soon as any called subroutine leaves the session in the exit state.
     * Otherwise it returns LABEL_NULL after one of the two dispatch branches has run.
     */
    protected int lbl_process() {
        // JLBL 25 
        _l(25);
            // JINT
            // CALL IF.CHECK.PRODUCT; arg(ifInstalled,errorMessage)
            if (session.isUnitTest()) {
                // In unit-test mode the session looks up a stub by the subroutine's name and calls
                // it in place of the real class. The ifInstalled and errorMessage fields
                // themselves are passed, so the callee can write into them.
                session.findStub(new String[] { "IF.CHECK.PRODUCT"}).invoke(new Object[]{
                    _ifInstalled,
                    _errorMessage});
            } else {
                IF_CHECK_PRODUCT_cl.INSTANCE(session).invoke(new Object[]{
                    _ifInstalled,
                    _errorMessage});
            }
            // Reads the exit state the session records after the call. Without this check, process
            // would go on after the callee asked to exit.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            // JIF 26 IF  ifInstalled THEN 
            // JINT
            {
            // JLBL 26 
            _l(26);
            // The exit-service report is sent only when IF.CHECK.PRODUCT left a true value in
            // ifInstalled. An empty or false value skips straight to the proxy lookup.
            if (boolVal(_ifInstalled)) {
                // JINT
                // CALL IF.EXIT.COMPONENT.SERVICE; arg("OutwardInterfaceService.generateCustomerStatusReport",operationArgsName,operationArgs)
                // JLBL 28 
                _l(28);
                set(_operationArgsName, "");
                set(_operationArgs, "");
                // JLBL 29 
                _l(29);
                set(_operationArgsName,
                        op_cat("iPaymentDetailsA", Character.valueOf(jAtVariable.AM)).concat("iCustStatusRptDets")
                        .concat(jAtVariable.AM).concat("iPaymentRecord").concat(jAtVariable.AM)
                        .concat("iPaymentRecAdditional").concat(jAtVariable.AM).concat("iPartyDebit").concat(jAtVariable.AM)
                        .concat("iPartyCredit").concat(jAtVariable.AM).concat("iPorInformation").concat(jAtVariable.AM)
                        .concat("iPaymentFlowDets").concat(jAtVariable.AM).concat("iDebitAuthInfo").concat(jAtVariable.AM)
                        .concat("iAdditionalInf").concat(jAtVariable.AM).concat("iRemittanceInfoPart1")
                        .concat(jAtVariable.AM).concat("iRemittanceInfoPart2").concat(jAtVariable.AM).concat("reserved1")
                        .concat(jAtVariable.AM).concat("reserved2").concat(jAtVariable.AM).concat("reserved3"));
                // JLBL 30 
                _l(30);
                set(_operationArgs,
                        op_cat(LOWER(_iPaymentDetailsA), Character.valueOf(jAtVariable.AM))
                        .concat(LOWER(_iCustStatusRptDets)).concat(jAtVariable.AM).concat(LOWER(_iPaymentRecord))
                        .concat(jAtVariable.AM).concat(LOWER(_iPaymentRecAdditional)).concat(jAtVariable.AM)
                        .concat(LOWER(_iPartyDebit)).concat(jAtVariable.AM).concat(LOWER(_iPartyCredit))
                        .concat(jAtVariable.AM).concat(LOWER(_iPorInformation)).concat(jAtVariable.AM)
                        .concat(LOWER(_iPaymentFlowDets)).concat(jAtVariable.AM).concat(LOWER(_iDebitAuthInfo))
                        .concat(jAtVariable.AM).concat(LOWER(_iAdditionalInf)).concat(jAtVariable.AM)
                        .concat(LOWER(_iRemittanceInfoPart1)).concat(jAtVariable.AM).concat(LOWER(_iRemittanceInfoPart2))
                        .concat(jAtVariable.AM).concat(LOWER(_reserved1)).concat(jAtVariable.AM).concat(LOWER(_reserved2))
                        .concat(jAtVariable.AM).concat(LOWER(_reserved3)));
                // JLBL 31 
                _l(31);
                // operationArgsName and operationArgs have just been built as two lists of fifteen
                // entries each, separated by AM, in the same order. Entry n of the first is a
                // parameter name and entry n of the second is that parameter's value after LOWER.
                // For example, entry 1 pairs "iPaymentDetailsA" with LOWER(iPaymentDetailsA).
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "IF.EXIT.COMPONENT.SERVICE"}).invoke(new Object[]{
                        "OutwardInterfaceService.generateCustomerStatusReport",
                        _operationArgsName,
                        _operationArgs});
                } else {
                    // Outside unit-test mode, the real exit subroutine gets the full operation
                    // name plus the two parallel lists.
                    IF_EXIT_COMPONENT_SERVICE_cl.INSTANCE(session).invoke(new Object[]{
                        "OutwardInterfaceService.generateCustomerStatusReport",
                        _operationArgsName,
                        _operationArgs});
                }
                // If the exit service asks to exit, the proxy lookup and the dispatch do not run.
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            }
            }
            // JLBL 32 
            _l(32);
            // JLBL 35 
            // JINT
            // CALL GetProxyInterface; arg("OutwardInterfaceService", "generateCustomerStatusReport", proxyAdaptorInterfaceName)
            _l(35);
            // GetProxyInterface receives the service name and operation name and writes the
            // routine to use into proxyAdaptorInterfaceName.
            if (session.isUnitTest()) {
                session.findStub(new String[] { "GetProxyInterface"}).invoke(new Object[]{
                    "OutwardInterfaceService",
                    "generateCustomerStatusReport",
                    _proxyAdaptorInterfaceName});
            } else {
                GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{
                    "OutwardInterfaceService",
                    "generateCustomerStatusReport",
                    _proxyAdaptorInterfaceName});
            }
            // The exit check follows here too, so a failed lookup never reaches the dispatch
            // below.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            // JIF 36 IF  proxyAdaptorInterfaceName EQ '' THEN 
            {
            // JLBL 36 
            _l(36);
            // An empty proxy name selects the fixed implementation. Any other value is taken as
            // the name of the routine to call through CALL_AT.
            if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
                // JINT
                // CALL T24OutwardInterfaceServiceImpl.generateCustomerStatusReport; arg(iPaymentDetailsA,iCustStatusRptDets,iPaymentRecord,iPaymentRecAdditional,iPartyDebit,iPartyCredit,iPorInformation,iPaymentFlowDets,iDebitAuthInfo,iAdditionalInf,iRemittanceInfoPart1,iRemittanceInfoPart2,reserved1,reserved2,reserved3,responseDetails)
                // JLBL 37 
                _l(37);
                if (session.isUnitTest()) {
                    // Each of the fifteen inputs is passed through jVarFactory.get.
                    // responseDetails is passed as the field itself, so whatever the
                    // implementation writes there is what finalise later gives to the response
                    // handler.
                    session.findStub(new String[] { "T24OutwardInterfaceServiceImpl.generateCustomerStatusReport"}).invoke(new Object[]{
                        jVarFactory.get(_iPaymentDetailsA),
                        jVarFactory.get(_iCustStatusRptDets),
                        jVarFactory.get(_iPaymentRecord),
                        jVarFactory.get(_iPaymentRecAdditional),
                        jVarFactory.get(_iPartyDebit),
                        jVarFactory.get(_iPartyCredit),
                        jVarFactory.get(_iPorInformation),
                        jVarFactory.get(_iPaymentFlowDets),
                        jVarFactory.get(_iDebitAuthInfo),
                        jVarFactory.get(_iAdditionalInf),
                        jVarFactory.get(_iRemittanceInfoPart1),
                        jVarFactory.get(_iRemittanceInfoPart2),
                        jVarFactory.get(_reserved1),
                        jVarFactory.get(_reserved2),
                        jVarFactory.get(_reserved3),
                        _responseDetails});
                } else {
                    // Same sixteen-argument layout as the stub call. responseDetails is always
                    // last.
                    T24OutwardInterfaceServiceImpl_generateCustomerStatusReport_48_cl.INSTANCE(session).invoke(new Object[]{
                        jVarFactory.get(_iPaymentDetailsA),
                        jVarFactory.get(_iCustStatusRptDets),
                        jVarFactory.get(_iPaymentRecord),
                        jVarFactory.get(_iPaymentRecAdditional),
                        jVarFactory.get(_iPartyDebit),
                        jVarFactory.get(_iPartyCredit),
                        jVarFactory.get(_iPorInformation),
                        jVarFactory.get(_iPaymentFlowDets),
                        jVarFactory.get(_iDebitAuthInfo),
                        jVarFactory.get(_iAdditionalInf),
                        jVarFactory.get(_iRemittanceInfoPart1),
                        jVarFactory.get(_iRemittanceInfoPart2),
                        jVarFactory.get(_reserved1),
                        jVarFactory.get(_reserved2),
                        jVarFactory.get(_reserved3),
                        _responseDetails});
                }
                // A LABEL_EXIT here skips finalise, because main stops on the first code that is
                // not LABEL_NULL.
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            }
            else {
                // JLBL 38 
                _l(38);
                // JINT
                // CALL&  (proxyAdaptorInterfaceName); arg(iPaymentDetailsA,iCustStatusRptDets,iPaymentRecord,iPaymentRecAdditional,iPartyDebit,iPartyCredit,iPorInformation,iPaymentFlowDets,iDebitAuthInfo,iAdditionalInf,iRemittanceInfoPart1,iRemittanceInfoPart2,reserved1,reserved2,reserved3,responseDetails)
                // JLBL 39 
                _l(39);
                // The routine is resolved by name at runtime from proxyAdaptorInterfaceName. It
                // gets the same sixteen arguments in the same order as the fixed implementation,
                // so a proxy must accept that signature.
                CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{
                    jVarFactory.get(_iPaymentDetailsA),
                    jVarFactory.get(_iCustStatusRptDets),
                    jVarFactory.get(_iPaymentRecord),
                    jVarFactory.get(_iPaymentRecAdditional),
                    jVarFactory.get(_iPartyDebit),
                    jVarFactory.get(_iPartyCredit),
                    jVarFactory.get(_iPorInformation),
                    jVarFactory.get(_iPaymentFlowDets),
                    jVarFactory.get(_iDebitAuthInfo),
                    jVarFactory.get(_iAdditionalInf),
                    jVarFactory.get(_iRemittanceInfoPart1),
                    jVarFactory.get(_iRemittanceInfoPart2),
                    jVarFactory.get(_reserved1),
                    jVarFactory.get(_reserved2),
                    jVarFactory.get(_reserved3),
                    _responseDetails});
                // The exit check follows the dynamic call as it does the static ones.
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            }
            }
            // JLBL 40 
            // JRTN 42,99
            _l(40);
            // Both branches arrive here and return LABEL_NULL, so main goes on to finalise.
            _l(42, 257);
            _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
    /**
     * Empties responseHandlerName and responseDetails before process runs. If the implementation
     * or proxy writes nothing, finalise then passes an empty response and not one left over from
     * an earlier call on a cached instance.
     */
    protected int lbl_initialise() {
        // JLBL 46 
        _l(46);
            // JMAT 46; SET ,responseHandlerName
            set(_responseHandlerName, "");
            // JMAT 48; SET ,responseDetails
            _l(48);
            set(_responseDetails, "");
            // JRTN 50,99
            _l(50, 257);
            _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
    /**
     * Two steps. GetServiceResponseHandler writes a routine name into responseHandlerName, then
     * that routine is called by name with responseDetails as its only argument.
     */
    protected int lbl_finalise() {
        // JLBL 59 
        _l(59);
            // JINT
            // CALL GetServiceResponseHandler; arg(responseHandlerName)
            if (session.isUnitTest()) {
                session.findStub(new String[] { "GetServiceResponseHandler"}).invoke(new Object[]{
                    _responseHandlerName});
            } else {
                GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{
                    _responseHandlerName});
            }
            // If the lookup asks to exit, the handler is never called.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            // JINT
            // CALL& (responseHandlerName); arg(responseDetails)
            // JRTN 64,99
            _l(62);
            // The handler name is known only at runtime. It receives the same responseDetails
            // field that process passed to the implementation or proxy.
            CALL_AT(_responseHandlerName.toString(), new Object[]{
                _responseDetails});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(64, 257);
            _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
    @Override
    public jVar invoke(Object ... args){
        if(args.length != 15){
            throw new RuntimeException("Wrong number of arguments : OutwardInterfaceService.generateCustomerStatusReport has 15 arguments ");
        }
        // Keeps retrying while the run throws NeedRestartException. Before each retry it reports
        // the restart with the current parameter fields, clears the restart flag and rebuilds the
        // working variables through create. The same original args are then passed again.
        while (true) {
            try {
                return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10],args[11],args[12],args[13],args[14]);
            }catch(NeedRestartException nre) {
                invokeRestart("OutwardInterfaceService_generateCustomerStatusReport_45_cl",false ,
                new jVar [] { _iPaymentDetailsA,_iCustStatusRptDets,_iPaymentRecord,_iPaymentRecAdditional,_iPartyDebit,_iPartyCredit,_iPorInformation,_iPaymentFlowDets,_iDebitAuthInfo,_iAdditionalInf,_iRemittanceInfoPart1,_iRemittanceInfoPart2,_reserved1,_reserved2,_reserved3} ); 
                super.setNeedRestart(false);
                create();
            }
        }
    }


    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    static public jRunTime INSTANCE(jSession session) {
        jRunTime cached = null;
        cached = session.getRuntimeCache("OutwardInterfaceService_generateCustomerStatusReport_45_cl");
        // On a cache miss a new instance is built with _NeedInitialise_ still true, so the init
        // call below goes down the create path.
        if(cached == null){
            cached = new OutwardInterfaceService_generateCustomerStatusReport_45_cl();
        }
        cached.init(session);
        return cached;
    }
    /**
     * setRuntimeCache reports whether the instance was stored. The flag is cleared only on
     * success, so an instance that was not cached still runs create on its next init.
     */
    public void stack(OutwardInterfaceService_generateCustomerStatusReport_45_cl rtn){
        if(session.setRuntimeCache("OutwardInterfaceService_generateCustomerStatusReport_45_cl",rtn)){
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Binds the fifteen arguments to fields, then runs main between invokeStart and invokeStop.
     * Afterwards it releases the working variables, restores the session precision and puts the
     * instance back in the cache. Only then does it rethrow any kept exception or return
     * _Sys_RetRoutine.
     */
    public jVar invoke(Object _iPaymentDetailsA ,Object _iCustStatusRptDets ,Object _iPaymentRecord ,Object _iPaymentRecAdditional ,Object _iPartyDebit ,Object _iPartyCredit ,Object _iPorInformation ,Object _iPaymentFlowDets ,Object _iDebitAuthInfo ,Object _iAdditionalInf ,Object _iRemittanceInfoPart1 ,Object _iRemittanceInfoPart2 ,Object _reserved1 ,Object _reserved2 ,Object _reserved3 ) {
        // toVarNoCache turns each raw argument into the jVar that the phases and the restart
        // report use.
        this._iPaymentDetailsA = this.toVarNoCache(_iPaymentDetailsA);
        this._iCustStatusRptDets = this.toVarNoCache(_iCustStatusRptDets);
        this._iPaymentRecord = this.toVarNoCache(_iPaymentRecord);
        this._iPaymentRecAdditional = this.toVarNoCache(_iPaymentRecAdditional);
        this._iPartyDebit = this.toVarNoCache(_iPartyDebit);
        this._iPartyCredit = this.toVarNoCache(_iPartyCredit);
        this._iPorInformation = this.toVarNoCache(_iPorInformation);
        this._iPaymentFlowDets = this.toVarNoCache(_iPaymentFlowDets);
        this._iDebitAuthInfo = this.toVarNoCache(_iDebitAuthInfo);
        this._iAdditionalInf = this.toVarNoCache(_iAdditionalInf);
        this._iRemittanceInfoPart1 = this.toVarNoCache(_iRemittanceInfoPart1);
        this._iRemittanceInfoPart2 = this.toVarNoCache(_iRemittanceInfoPart2);
        this._reserved1 = this.toVarNoCache(_reserved1);
        this._reserved2 = this.toVarNoCache(_reserved2);
        this._reserved3 = this.toVarNoCache(_reserved3);
       // The session precision is saved here and restored after the run, so changes made by called
       // routines do not outlive this call.
       int old_precision = session.getPrecision();
        invokeStart("OutwardInterfaceService_generateCustomerStatusReport_45_cl",false,
        new jVar [] { this._iPaymentDetailsA,this._iCustStatusRptDets,this._iPaymentRecord,this._iPaymentRecAdditional,this._iPartyDebit,this._iPartyCredit,this._iPorInformation,this._iPaymentFlowDets,this._iDebitAuthInfo,this._iAdditionalInf,this._iRemittanceInfoPart1,this._iRemittanceInfoPart2,this._reserved1,this._reserved2,this._reserved3}); 
        JBCCatchableException ce = null;
        int errCB = 0;
        try {
        // errCB keeps the label code from main. If a catchable exception is thrown, errCB stays 0.
        errCB = main();
        } catch (JBCCatchableException ce2) {
        try {
        // The inherited lbl_CATCH__ERROR runs on a catchable exception. The exception is kept for
        // rethrow only when that method returns Integer.MIN_VALUE. If the handler itself throws,
        // its exception replaces the original.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ce = ce2; } catch (JBCCatchableException ce3) { ce = ce3; }
        }
        
        // A positive code names a label to continue at, and CB runs it through GOSUB without the
        // recursion check. A zero or negative code goes to check.
        if(errCB > 0 ){
        CB(errCB);
        } else {
        this.check(errCB);
        }
        
        // Releasing happens before stack caches the instance, so the cache holds an instance whose
        // working variables have been released.
        release();
        invokeStop("OutwardInterfaceService_generateCustomerStatusReport_45_cl",false,
        new jVar [] { this._iPaymentDetailsA,this._iCustStatusRptDets,this._iPaymentRecord,this._iPaymentRecAdditional,this._iPartyDebit,this._iPartyCredit,this._iPorInformation,this._iPaymentFlowDets,this._iDebitAuthInfo,this._iAdditionalInf,this._iRemittanceInfoPart1,this._iRemittanceInfoPart2,this._reserved1,this._reserved2,this._reserved3}); 
        this.session.setPrecision(old_precision);
        this.stack(this);
        // The kept exception is thrown only after cleanup and caching, so both still happen when
        // the run fails.
        if(ce != null) throw ce;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "OutwardInterfaceService.generateCustomerStatusReport";}
    static public String getBASICNameStatic() {
        return "OutwardInterfaceService.generateCustomerStatusReport";}
    /**
     * Reports a fixed count of 24. Nothing here derives it from the code above.
     */
    public int getNbLines() {
        return 24;}
    static public int getNbLinesStatic() {
        return 24;}
    /**
     * Lists the 22 fields in alphabetical order, each in the "name(type)" form that getVarValue
     * and setVarValue parse.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[22];
            this._varList_[0] = "errorMessage(jVar)";
            this._varList_[1] = "iAdditionalInf(jVar)";
            this._varList_[2] = "iCustStatusRptDets(jVar)";
            this._varList_[3] = "iDebitAuthInfo(jVar)";
            this._varList_[4] = "iPartyCredit(jVar)";
            this._varList_[5] = "iPartyDebit(jVar)";
            this._varList_[6] = "iPaymentDetailsA(jVar)";
            this._varList_[7] = "iPaymentFlowDets(jVar)";
            this._varList_[8] = "iPaymentRecAdditional(jVar)";
            this._varList_[9] = "iPaymentRecord(jVar)";
            this._varList_[10] = "iPorInformation(jVar)";
            this._varList_[11] = "iRemittanceInfoPart1(jVar)";
            this._varList_[12] = "iRemittanceInfoPart2(jVar)";
            this._varList_[13] = "ifInstalled(jVar)";
            this._varList_[14] = "operationArgs(jVar)";
            this._varList_[15] = "operationArgsName(jVar)";
            this._varList_[16] = "proxyAdaptorInterfaceName(jVar)";
            this._varList_[17] = "reserved1(jVar)";
            this._varList_[18] = "reserved2(jVar)";
            this._varList_[19] = "reserved3(jVar)";
            this._varList_[20] = "responseDetails(jVar)";
            this._varList_[21] = "responseHandlerName(jVar)";
        }
        return this._varList_;
    }
    /**
     * Reads a field by reflection, looking first in this class and then in its direct superclass.
     * For "responseDetails(jVar)", the last "(" gives arg "responseDetails" and the text inside
     * the brackets is "jVar". The field type alone decides how the value is read: long fields
     * through getLong, most other types cast to jVar. Any failure gives "N/A".
     */
    public String getVarValue(String arg) {
        int pos = arg.lastIndexOf("(");
        String var_type = "jVar";
        // pos > 0 means a name without "(", or one that starts with it, keeps the whole text as
        // the name and defaults the type to jVar.
        if (pos > 0) {
            var_type = arg.substring(pos + 1, arg.length() - 1);
            arg = arg.substring(0, pos);
        }
        String fieldNameConvert = jSystem.convertNameVar(arg);
        try {
            Class objClass = getClass();
            java.lang.reflect.Field fd = null;
            String fd_type = null;
            try {
                fd = objClass.getDeclaredField(fieldNameConvert);
                fd_type = fd.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                fd = getClass().getSuperclass().getDeclaredField(fieldNameConvert);
                fd_type = fd.getType().getName();
            }
            // The field's declared type name is what counts here, not the type given in the
            // brackets.
            if (fd_type.equals("long")) {
                    return String.valueOf(fd.getLong(this));
            } else if (fd_type.equals("String")) {
                return (String)fd.get(this);
            } else {
                // Any other field type is read as a jVar; "unknow" falls back to String and long
                if (!fd_type.equals("unknow")) {
                    return ((jVar) fd.get(this)).toExternalString();
                } else {
                     try {
                        return ((jVar) fd.get(this)).toExternalString();
                    } catch (Exception e1) {
                        try {
                            return (String) fd.get(this);
                        } catch (Exception e2) {
                            try {
                                return String.valueOf(fd.getLong(this));
                            } catch (Exception e3) {}
                        }
                    }
                return "N/A";
                }
            }
        } catch (Exception ex) {}
        return "N/A";
    }
    /**
     * Writes a field by reflection using the type given in the brackets. "long" parses the value,
     * "String" stores it directly, and anything else calls set on the existing jVar. A bad number
     * or an unknown field gives "! Failure !" and leaves the field unchanged.
     */
    public String setVarValue(String arg, String value) {
        int pos = arg.lastIndexOf("(");
        String var_type = "jVar";
        if (pos > 0) {
            var_type = arg.substring(pos + 1, arg.length() - 1);
            arg = arg.substring(0, pos);
        }
        String fieldNameConvert = jSystem.convertNameVar(arg);
        try {
            Class objClass = getClass();
            java.lang.reflect.Field fd = null;
            try {
                fd = objClass.getDeclaredField(fieldNameConvert);
            } catch (NoSuchFieldException nsfe) {
                fd = getClass().getSuperclass().getDeclaredField(fieldNameConvert);
            }
            if (var_type.equals("long")) {
                fd.setLong(this, Long.parseLong(value));
                return value;
            } else if (var_type.equals("String")) {
                fd.set(this, value);
                return value;
            } else {
                // Any other type is treated as a jVar
                ((jVar) fd.get(this)).set(value);
                return value;
            }
        } catch (Exception ex) {}
        return "! Failure !";
    }
    @Override
    public void init(jSession session) {
       super.init(session);
       if (_NeedInitialise_){
             create();
       }else{
             // reset needs create to have run on this instance already. That holds because
             // _NeedInitialise_ turns false only in stack, after a full invoke.
             reset();
       }
    }
    /**
     * Looks in three places in turn: the field, then the session component cache under
     * "PP.OutwardInterfaceService", then a newly built component registered with
     * putComponentInCache. The object that putComponentInCache returns is the one kept.
     */
    private component_PP_OutwardInterfaceService_29_cl getPP_OutwardInterfaceService() {
        if (this.PP_OutwardInterfaceService != null) {
           return this.PP_OutwardInterfaceService;
        }
        this.PP_OutwardInterfaceService = (component_PP_OutwardInterfaceService_29_cl) this.getSession().getComponentCache("PP.OutwardInterfaceService");

        if (this.PP_OutwardInterfaceService == null) {
            this.PP_OutwardInterfaceService = (component_PP_OutwardInterfaceService_29_cl) this.getSession().putComponentInCache("PP.OutwardInterfaceService", new component_PP_OutwardInterfaceService_29_cl(this.getSession()));
        }
        return this.PP_OutwardInterfaceService;
    }
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[2];
            this._componentList_[0] = "PP.OutwardInterfaceService";
        }
        return this._componentList_;
    }
    /**
     * Builds only the seven working variables. The fifteen parameter fields are filled by invoke.
     */
    public void create() {
        this._proxyAdaptorInterfaceName = jVarFactory.get(); 
        this._responseDetails = jVarFactory.get(); 
        this._operationArgs = jVarFactory.get(); 
        this._errorMessage = jVarFactory.get(); 
        this._ifInstalled = jVarFactory.get(); 
        this._responseHandlerName = jVarFactory.get(); 
        this._operationArgsName = jVarFactory.get(); 
    }
    /**
     * Clears the working variables in place, so a cached instance reuses the same jVar objects.
     */
    public void reset() {
        this._proxyAdaptorInterfaceName.reset(); 
        this._responseDetails.reset(); 
        this._operationArgs.reset(); 
        this._errorMessage.reset(); 
        this._ifInstalled.reset(); 
        this._responseHandlerName.reset(); 
        this._operationArgsName.reset(); 
    }
    public void CLEAR() {
        this._file0001.CLEAR(); ;
        this._iCustStatusRptDets.CLEAR(); ;
        this._iRemittanceInfoPart2.CLEAR(); ;
        this._iDebitAuthInfo.CLEAR(); ;
        this._iRemittanceInfoPart1.CLEAR(); ;
        this._iAdditionalInf.CLEAR(); ;
        this._proxyAdaptorInterfaceName.CLEAR(); 
        this._responseDetails.CLEAR(); 
        this._iPartyDebit.CLEAR(); ;
        this._iPaymentRecord.CLEAR(); ;
        this._iPaymentFlowDets.CLEAR(); ;
        this._iPorInformation.CLEAR(); ;
        this._iPaymentDetailsA.CLEAR(); ;
        this._operationArgs.CLEAR(); 
        this._errorMessage.CLEAR(); 
        this._iPaymentRecAdditional.CLEAR(); ;
        this._ifInstalled.CLEAR(); 
        this._responseHandlerName.CLEAR(); 
        this._iPartyCredit.CLEAR(); ;
        this._operationArgsName.CLEAR(); 
        this._reserved3.CLEAR(); ;
        this._reserved2.CLEAR(); ;
        this._reserved1.CLEAR(); ;
    }
    /**
     * Releases the same seven working variables that create builds. invoke calls this after every
     * run, whether it succeeded or failed.
     */
    public void release() {
        this._proxyAdaptorInterfaceName.release(); 
        this._responseDetails.release(); 
        this._operationArgs.release(); 
        this._errorMessage.release(); 
        this._ifInstalled.release(); 
        this._responseHandlerName.release(); 
        this._operationArgsName.release(); 
    }
    protected void GOSUB(int cb) {
        this.GOSUB(cb,true);
    }
    /**
     * When recursive is true, checkCallStack is asked about the label. If it fails, the session is
     * put in the exit state and the code becomes LABEL_EXIT. Only code 0 runs anything (main);
     * every other code goes straight to check with errCB still -1 or LABEL_EXIT.
     */
    protected void GOSUB(int cb, boolean recursive) {
       int errCB = -1;
        if (recursive) {
        try { 
            this.checkCallStack("-gs:"+this.getLabelName(cb));
        } catch (Exception e ) {
            this.session.setStateSubroutine(LABEL_EXIT);
            cb = LABEL_EXIT;
            errCB=LABEL_EXIT;
        
        
        }
        }
        switch (cb){
            case 0: errCB=main();break;
        }
        this.check(errCB);
    }
    /**
     * Used by invoke for positive label codes and skips the call-stack check that GOSUB does by
     * default.
     */
    protected void CB(int cb) {
        this.GOSUB(cb,false);
    }
    /**
     * Matches the label constants: 1 to "finalise", 2 to "process", 3 to "initialise". 0 and
     * unknown codes give "", so the GOSUB trace for main is just "-gs:".
     */
    private String getLabelName(int cb){
        switch (cb){
            case 0: return "";
            case 1: return "finalise";
            case 2: return "process";
            case 3: return "initialise";
        }
        return "";
    }
    /**
     * The order must match the invoke parameters and getParams: entry 0 is iPaymentDetailsA and
     * entry 14 is reserved3.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[15];
            _paramList_[0] = "iPaymentDetailsA";
            _paramList_[1] = "iCustStatusRptDets";
            _paramList_[2] = "iPaymentRecord";
            _paramList_[3] = "iPaymentRecAdditional";
            _paramList_[4] = "iPartyDebit";
            _paramList_[5] = "iPartyCredit";
            _paramList_[6] = "iPorInformation";
            _paramList_[7] = "iPaymentFlowDets";
            _paramList_[8] = "iDebitAuthInfo";
            _paramList_[9] = "iAdditionalInf";
            _paramList_[10] = "iRemittanceInfoPart1";
            _paramList_[11] = "iRemittanceInfoPart2";
            _paramList_[12] = "reserved1";
            _paramList_[13] = "reserved2";
            _paramList_[14] = "reserved3";
        }
        return _paramList_;
    }
    /**
     * Builds a new array on each call from the current parameter fields, so it reflects the
     * arguments of the latest invoke.
     */
    public jVar[] getParams() {
        return new jVar [] {this._iPaymentDetailsA,this._iCustStatusRptDets,this._iPaymentRecord,this._iPaymentRecAdditional,this._iPartyDebit,this._iPartyCredit,this._iPorInformation,this._iPaymentFlowDets,this._iDebitAuthInfo,this._iAdditionalInf,this._iRemittanceInfoPart1,this._iRemittanceInfoPart2,this._reserved1,this._reserved2,this._reserved3};
    }
    static public String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[15];
            _paramList_[0] = "iPaymentDetailsA";
            _paramList_[1] = "iCustStatusRptDets";
            _paramList_[2] = "iPaymentRecord";
            _paramList_[3] = "iPaymentRecAdditional";
            _paramList_[4] = "iPartyDebit";
            _paramList_[5] = "iPartyCredit";
            _paramList_[6] = "iPorInformation";
            _paramList_[7] = "iPaymentFlowDets";
            _paramList_[8] = "iDebitAuthInfo";
            _paramList_[9] = "iAdditionalInf";
            _paramList_[10] = "iRemittanceInfoPart1";
            _paramList_[11] = "iRemittanceInfoPart2";
            _paramList_[12] = "reserved1";
            _paramList_[13] = "reserved2";
            _paramList_[14] = "reserved3";
        }
        return _paramList_;
    }
    /**
     * Scans public fields whose names carry the hidden-fields prefix. From each it takes the rest
     * of the name, turns '_' into '.', and joins the results with sFM. For example, a field named
     * prefix + "A_B" gives "A.B". With no such field the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder fieldNames = new StringBuilder( );
        boolean first = true;        
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (! first) fieldNames.append(sFM); 
                first = false;
                 fieldNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));           
            }
        }
        return jVarFactory.get(fieldNames.toString());
    }
    /**
     * The reverse of getDataStructureNames: "A.B" becomes the field prefix + "A_B", and its static
     * String array is joined with sFM. An unknown name throws inside the try and gives an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String structure = dataStructureName.toString();
        StringBuilder fieldNames = new StringBuilder(); 
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structure.replace('.', '_'));
            if (field != null) {
                String [] structNames = (String[]) field.get(null);
                boolean first = true;
                for (String currentFieldName : structNames) {
                     if (! first) fieldNames.append(sFM);
                     fieldNames.append(currentFieldName);
                     first = false;
                }
            }
        } catch (Exception ignore) {  }

        return jVarFactory.get(fieldNames.toString());
    }
    /**
     * Lists only the five routines called by fixed name. The proxy and the response handler are
     * named at runtime, so they are not in this list.
     */
    public static String[] getDependenciesStatic() {
     String [] dep = new String [5];
            dep[0] = "IF.CHECK.PRODUCT";
            dep[1] = "IF.EXIT.COMPONENT.SERVICE";
            dep[2] = "T24OutwardInterfaceServiceImpl.generateCustomerStatusReport";
            dep[3] = "GetProxyInterface";
            dep[4] = "GetServiceResponseHandler";
        return dep;
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardInterfaceService/./Definition/../../../build/PP_OutwardInterfaceService/generated/t24services/JBCAPI/OutwardInterfaceService.generateCustomerStatusReport.b";}
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardInterfaceService/./Definition/../../../build/PP_OutwardInterfaceService/generated/t24services/JBCAPI/OutwardInterfaceService.generateCustomerStatusReport.b";}
    public String getCompileInfo() {
        return "1588018189611\t27 Apr 2020 20:09:49\tbuildhost-01.example\t3";}
    public static String getCompileInfoStatic() {
        return "1588018189611\t27 Apr 2020 20:09:49\tbuildhost-01.example\t3";}
    public String getPackageBasic() {
        return "PP.OutwardInterfaceService";}
    public static String getPackageBasicStatic() {
        return "PP.OutwardInterfaceService";}
    public String getImportBasic() {
        return "com.fendenor.t24";}
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";}
    public String getVersion() {
        return "R20_AMR.0";}
    public static String getVersionStatic() {
        return "R20_AMR.0";}
    public String getReplacementInfo() {
        return "false";}
}
