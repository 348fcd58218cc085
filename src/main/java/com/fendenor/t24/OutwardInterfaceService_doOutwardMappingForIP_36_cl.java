/*
 * Runs one service operation as a callable routine. It takes ten record arguments and, when a
 * product check reports the product installed, first reports their names and values to an exit
 * service. It then forwards the arguments either to a default implementation or to a proxy routine
 * whose name is looked up at run time. Finally it hands the collected response to a response
 * handler, also looked up by name. The invoke methods bind the arguments to fields, then main runs
 * initialise, process and finalise in that order, stopping early whenever a step returns anything
 * other than LABEL_NULL; instances are kept in the session cache through INSTANCE and stack, and
 * init chooses between creating and resetting the working variables.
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
 * InnerMethod
 */
public class OutwardInterfaceService_doOutwardMappingForIP_36_cl extends jRunTime {

    /**
     * Filled lazily by getPP_OutwardInterfaceService from the session's component cache, so every
     * caller of that getter on this instance shares one component object.
     */
    public component_PP_OutwardInterfaceService_29_cl PP_OutwardInterfaceService = null;
    
    
    /**
     * Set true by keepMoving and false by stopMoving; keepMoving's loop runs until some other
     * thread clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and is cleared only when stack gets this instance accepted into the session
     * cache; init then calls reset instead of create, so the existing working variables are reused
     * rather than replaced.
     */
    private boolean _NeedInitialise_ = true;
    
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array is shared by all instances; getParamList and getParamListStatic both
     * fill it on first use.
     */
    private static String[] _paramList_ = null;
    
    //The inner method variables
    public jVar _responseHandlerName;
    /**
     * The ten fields with the i prefix and a capital letter are the call arguments, rebound on
     * every invoke and never built by create. The other seven, including ifInstalled, are working
     * variables that create builds, reset clears and release frees.
     */
    public jVar _iCancelReqRec;
    public jVar _iPorTransaction;
    public jVar _responseDetails;
    public jVar _iAccountInfo;
    public jVar _operationArgs;
    public jVar _iPartyCredit;
    public jVar _iRemittanceInfoPart2;
    public jVar _proxyAdaptorInterfaceName;
    public jVar _iRemittanceInfoPart1;
    public jVar _iPartyDebit;
    public jVar _errorMessage;
    public jVar _ifInstalled;
    public jVar _iPorInformation;
    public jVar _iPaymentDetailsA;
    public jVar _operationArgsName;
    public jVar _iAdditionalInf;

    // Label constants
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Every label method returns LABEL_NULL to let its caller continue; any other value is passed
     * straight back up through main to invoke.
     */
    protected static final int LABEL_NULL = -1;
    /**
     * main and the lbl_ codes are the numbers getLabelName maps back to names for call-stack
     * checks: 1 is finalise, 2 is process, 3 is initialise.
     */
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;

    /**
     * Helper to keep a jBC thread alive while moving forward in debugger.
     */
    public void keepMoving() {
        // Blocks the calling thread, sleeping about 200 ms per pass in move, until stopMoving
        // clears the flag.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Do nothing used by the keepMoving method.
     */
    public void move() {
        try {
            // An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
            Thread.sleep(200);
        } catch (java.lang.InterruptedException sleepEx) {
            // ignore
        }
    }

    /**
     * Stops the keepMoving loop.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /*
    * Routine buffer
    */
    
    
    protected int main() {
        // gosub initialise
        // 17  :gosub initialise
        _l(17, 180);
        // initialise must run first because it empties responseDetails, which process fills
        // through its callee and finalise passes to the handler.
        _Sys_PostGlobus = lbl_initialise();
        // Any result other than LABEL_NULL, such as LABEL_EXIT from a callee, skips the remaining
        // steps; if process exits this way, finalise never runs and no response handler is called.
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // gosub process
        // 18  :gosub process
        _l(18, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // gosub finalise
        // 19  :gosub finalise
        _l(19, 180);
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // RETURN
        // 21  RETURN
        _l(21, 257);
        // Returning LABEL_NULL tells invoke the run completed normally; since it is not positive,
        // invoke hands it to check rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_process() {
        // 25  CALL IF.CHECK.PRODUCT(ifInstalled, errorMessage)
        _l(25);
        // In unit-test sessions each external routine is replaced by a stub found under its
        // routine name; otherwise the routine class's session instance is used. Both branches pass
        // the same argument array.
        if (session.isUnitTest()) {
            // IF.CHECK.PRODUCT fills ifInstalled and errorMessage through the passed variables;
            // only ifInstalled is read afterwards in this routine.
            session.findStub("IF.CHECK.PRODUCT").invoke(new Object[]{_ifInstalled, _errorMessage});
        } else {
            IF_CHECK_PRODUCT_cl.INSTANCE(session).invoke(new Object[]{_ifInstalled, _errorMessage});
        }
        // After each external call the session state is checked; if the callee asked to exit,
        // process returns LABEL_EXIT at once, skipping every later call including the proxy lookup
        // and dispatch.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // if ifInstalled THEN
        // 26  IF ifInstalled THEN
        _l(26);
        // Only when the product check succeeds are the arguments reported to the exit service;
        // otherwise control goes straight to the proxy lookup.
        if (boolVal(_ifInstalled)) {
            // 28  operationArgsName =""
            _l(28);
            set(_operationArgsName, "");
            // operationArgs =""
            set(_operationArgs, "");
            // 29  operationArgsName =iPaymentDetailsA:am:iPorTransaction:am:iPartyCredit:am:iPartyDebit:am:iPorInformation:am:iAdditionalInf:am:iAccountInfo:am:iRemittanceInfoPart1:am:iRemittanceInfoPart2:am:iCancelReqRec
            _l(29);
            set(_operationArgsName, op_cat("iPaymentDetailsA", Character.valueOf(jAtVariable.AM)).concat("iPorTransaction").concat(jAtVariable.AM).concat("iPartyCredit").concat(jAtVariable.AM).concat("iPartyDebit").concat(jAtVariable.AM).concat("iPorInformation").concat(jAtVariable.AM).concat("iAdditionalInf").concat(jAtVariable.AM).concat("iAccountInfo").concat(jAtVariable.AM).concat("iRemittanceInfoPart1").concat(jAtVariable.AM).concat("iRemittanceInfoPart2").concat(jAtVariable.AM).concat("iCancelReqRec"));
            // 30  operationArgs =LOWER(iPaymentDetailsA):am:LOWER(iPorTransaction):am:LOWER(iPartyCredit):am:LOWER(iPartyDebit):am:LOWER(iPorInformation):am:LOWER(iAdditionalInf):am:LOWER(iAccountInfo):am:LOWER(iRemittanceInfoPart1):am:LOWER(iRemittanceInfoPart2):am:LOWER(iCancelReqRec)
            _l(30);
            set(_operationArgs, op_cat(LOWER(_iPaymentDetailsA), Character.valueOf(jAtVariable.AM)).concat(LOWER(_iPorTransaction)).concat(jAtVariable.AM).concat(LOWER(_iPartyCredit)).concat(jAtVariable.AM).concat(LOWER(_iPartyDebit)).concat(jAtVariable.AM).concat(LOWER(_iPorInformation)).concat(jAtVariable.AM).concat(LOWER(_iAdditionalInf)).concat(jAtVariable.AM).concat(LOWER(_iAccountInfo)).concat(jAtVariable.AM).concat(LOWER(_iRemittanceInfoPart1)).concat(jAtVariable.AM).concat(LOWER(_iRemittanceInfoPart2)).concat(jAtVariable.AM).concat(LOWER(_iCancelReqRec)));
            // CALL IF.EXIT.COMPONENT.SERVICE("OutwardInterfaceService.doOutwardMappingForIP",operationArgsName,operationArgs)
            // 31  CALL IF.EXIT.COMPONENT.SERVICE("OutwardInterfaceService.doOutwardMappingForIP",operationArgsName,operationArgs)
            _l(31);
            // By this point operationArgsName holds the ten parameter names joined by attribute
            // marks, and operationArgs holds the ten values in the same order. Each value goes
            // through LOWER so its own attribute marks drop one delimiter level and do not split
            // the outer list. Position n of one list matches position n of the other; for example
            // field 2 is "iPorTransaction" and the lowered value of iPorTransaction.
            if (session.isUnitTest()) {
                session.findStub("IF.EXIT.COMPONENT.SERVICE").invoke(new Object[]{"OutwardInterfaceService.doOutwardMappingForIP", _operationArgsName, _operationArgs});
            } else {
                IF_EXIT_COMPONENT_SERVICE_cl.INSTANCE(session).invoke(new Object[]{"OutwardInterfaceService.doOutwardMappingForIP", _operationArgsName, _operationArgs});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        // 32  END
        _l(32);
        // CALL GetProxyInterface("OutwardInterfaceService"	,"doOutwardMappingForIP",proxyAdaptorInterfaceName)
        // 35  CALL GetProxyInterface("OutwardInterfaceService"	,"doOutwardMappingForIP",proxyAdaptorInterfaceName)
        _l(35);
        // GetProxyInterface writes into proxyAdaptorInterfaceName the name of a routine registered
        // for this service and operation pair, or leaves it empty.
        if (session.isUnitTest()) {
            session.findStub("GetProxyInterface").invoke(new Object[]{"OutwardInterfaceService", "doOutwardMappingForIP", _proxyAdaptorInterfaceName});
        } else {
            GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"OutwardInterfaceService", "doOutwardMappingForIP", _proxyAdaptorInterfaceName});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // if (proxyAdaptorInterfaceName eq "") THEN
        // 36  IF (proxyAdaptorInterfaceName eq "") THEN
        _l(36);
        // An empty name selects the default implementation; any other value is treated as a
        // routine name and called dynamically in the else branch.
        if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
            // 	CALL  T24OutwardInterfaceServiceImpl.doOutwardMappingForIP(iPaymentDetailsA,iPorTransaction,iPartyCredit,iPartyDebit,iPorInformation,iAdditionalInf,iAccountInfo,iRemittanceInfoPart1,iRemittanceInfoPart2,iCancelReqRec,responseDetails)
            // 37  CALL  T24OutwardInterfaceServiceImpl.doOutwardMappingForIP(iPaymentDetailsA,iPorTransaction,iPartyCredit,iPartyDebit,iPorInformation,iAdditionalInf,iAccountInfo,iRemittanceInfoPart1,iRemittanceInfoPart2,iCancelReqRec,responseDetails)
            _l(37);
            if (session.isUnitTest()) {
                // The ten inputs are wrapped through jVarFactory.get, while responseDetails is
                // passed as the field itself, so a value the callee assigns to the last argument
                // is what finalise later hands to the response handler.
                session.findStub("T24OutwardInterfaceServiceImpl.doOutwardMappingForIP").invoke(new Object[]{jVarFactory.get(_iPaymentDetailsA), jVarFactory.get(_iPorTransaction), jVarFactory.get(_iPartyCredit), jVarFactory.get(_iPartyDebit), jVarFactory.get(_iPorInformation), jVarFactory.get(_iAdditionalInf), jVarFactory.get(_iAccountInfo), jVarFactory.get(_iRemittanceInfoPart1), jVarFactory.get(_iRemittanceInfoPart2), jVarFactory.get(_iCancelReqRec), _responseDetails});
            } else {
                T24OutwardInterfaceServiceImpl_doOutwardMappingForIP_39_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iPaymentDetailsA), jVarFactory.get(_iPorTransaction), jVarFactory.get(_iPartyCredit), jVarFactory.get(_iPartyDebit), jVarFactory.get(_iPorInformation), jVarFactory.get(_iAdditionalInf), jVarFactory.get(_iAccountInfo), jVarFactory.get(_iRemittanceInfoPart1), jVarFactory.get(_iRemittanceInfoPart2), jVarFactory.get(_iCancelReqRec), _responseDetails});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        // 38  ELSE
        else {
            _l(38);
            // 	CALL @proxyAdaptorInterfaceName(iPaymentDetailsA,iPorTransaction,iPartyCredit,iPartyDebit,iPorInformation,iAdditionalInf,iAccountInfo,iRemittanceInfoPart1,iRemittanceInfoPart2,iCancelReqRec,responseDetails)
            // 39  CALL @proxyAdaptorInterfaceName(iPaymentDetailsA,iPorTransaction,iPartyCredit,iPartyDebit,iPorInformation,iAdditionalInf,iAccountInfo,iRemittanceInfoPart1,iRemittanceInfoPart2,iCancelReqRec,responseDetails)
            _l(39);
            // CALL_AT resolves the routine from the string at run time, so the proxy must accept
            // the same eleven arguments in the same order as the default implementation,
            // responseDetails last.
            CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_iPaymentDetailsA), jVarFactory.get(_iPorTransaction), jVarFactory.get(_iPartyCredit), jVarFactory.get(_iPartyDebit), jVarFactory.get(_iPorInformation), jVarFactory.get(_iAdditionalInf), jVarFactory.get(_iAccountInfo), jVarFactory.get(_iRemittanceInfoPart1), jVarFactory.get(_iRemittanceInfoPart2), jVarFactory.get(_iCancelReqRec), _responseDetails});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        // 40  END
        _l(40);
        // RETURN
        // 42  RETURN
        _l(42, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Empties both values that later steps fill, so a reused cached instance starts each call with
     * no handler name and no response.
     */
    protected int lbl_initialise() {
        // 46  responseHandlerName=""
        _l(46);
        set(_responseHandlerName, "");
        // responseDetails="";
        // 48  responseDetails=""
        _l(48);
        set(_responseDetails, "");
        // RETURN
        // 50  RETURN
        _l(50, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Looks up the response handler routine's name and then calls it with responseDetails; it runs
     * only when initialise and process both returned LABEL_NULL.
     */
    protected int lbl_finalise() {
        // CALL GetServiceResponseHandler(responseHandlerName)
        // 59  CALL GetServiceResponseHandler(responseHandlerName)
        _l(59);
        if (session.isUnitTest()) {
            session.findStub("GetServiceResponseHandler").invoke(new Object[]{_responseHandlerName});
        } else {
            GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // CALL @responseHandlerName(responseDetails)
        // 62  CALL @responseHandlerName(responseDetails)
        _l(62);
        // The handler is resolved from the name that GetServiceResponseHandler wrote, so
        // responseHandlerName must be set by that call before this line runs.
        CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // RETURN
        // 64  RETURN
        _l(64, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Invoke as an InnerMethod : OutwardInterfaceService.doOutwardMappingForIP
     */  
    public jVar invoke(Object... args) {
        // Exactly ten arguments are required; any other count throws before any field is bound.
        if (args.length != 10) {
            throw new RuntimeException("Wrong number of arguments : OutwardInterfaceService.doOutwardMappingForIP has 10 arguments ");
        }
        // Retries on restart: when the run raises NeedRestartException, the restart is recorded
        // with the current parameters, the flag is cleared, create rebuilds the working variables,
        // and the same ten original arguments are run again. The loop ends only on a normal return
        // or a different exception.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9]);
            } catch (NeedRestartException restart) {
                invokeRestart("OutwardInterfaceService_doOutwardMappingForIP_36_cl", false, new jVar[]{_iPaymentDetailsA, _iPorTransaction, _iPartyCredit, _iPartyDebit, _iPorInformation, _iAdditionalInf, _iAccountInfo, _iRemittanceInfoPart1, _iRemittanceInfoPart2, _iCancelReqRec});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object runTimeCache = null;
        runTimeCache = session.getRuntimeCache("OutwardInterfaceService_doOutwardMappingForIP_36_cl");
        
        // A cached instance skips construction but still goes through init, where _NeedInitialise_
        // picks reset over create.
        if (runTimeCache == null) {
            runTimeCache = new OutwardInterfaceService_doOutwardMappingForIP_36_cl();
        }
        ((jRunTime)runTimeCache).init(session);
        return (jRunTime)runTimeCache;
    }

    public void stack(OutwardInterfaceService_doOutwardMappingForIP_36_cl instance) {
        // The flag is cleared only if the session accepts the instance into its cache, so a
        // rejected instance keeps building fresh variables on its next init.
        if (session.setRuntimeCache("OutwardInterfaceService_doOutwardMappingForIP_36_cl", instance)) {
        	_NeedInitialise_ = false;
        }
    }
    

    
    
    public jVar invoke(Object iPaymentDetailsA,Object iPorTransaction,Object iPartyCredit,Object iPartyDebit,Object iPorInformation,Object iAdditionalInf,Object iAccountInfo,Object iRemittanceInfoPart1,Object iRemittanceInfoPart2,Object iCancelReqRec) {
        // Each argument is converted with toVarNoCache and stored in its field, replacing what the
        // previous call left; main reads these fields, so they must be bound before it runs.
        _iPaymentDetailsA = toVarNoCache(iPaymentDetailsA); // scope param
        _iPorTransaction = toVarNoCache(iPorTransaction); // scope param
        _iPartyCredit = toVarNoCache(iPartyCredit); // scope param
        _iPartyDebit = toVarNoCache(iPartyDebit); // scope param
        _iPorInformation = toVarNoCache(iPorInformation); // scope param
        _iAdditionalInf = toVarNoCache(iAdditionalInf); // scope param
        _iAccountInfo = toVarNoCache(iAccountInfo); // scope param
        _iRemittanceInfoPart1 = toVarNoCache(iRemittanceInfoPart1); // scope param
        _iRemittanceInfoPart2 = toVarNoCache(iRemittanceInfoPart2); // scope param
        _iCancelReqRec = toVarNoCache(iCancelReqRec); // scope param

        // The session's precision is saved here and restored after the run, so any change made by
        // callees does not carry over to the caller.
        int calledBy = session.getPrecision();
        int _Sys_Ret;
        invokeStart("OutwardInterfaceService_doOutwardMappingForIP_36_cl", false, new jVar[]{_iPaymentDetailsA, _iPorTransaction, _iPartyCredit, _iPartyDebit, _iPorInformation, _iAdditionalInf, _iAccountInfo, _iRemittanceInfoPart1, _iRemittanceInfoPart2, _iCancelReqRec});
        JBCCatchableException catchedEx = null;
        _Sys_Ret = 0;
        try {
            // _Sys_Ret starts at 0, so if main throws, check later receives 0 rather than a label
            // code.
            _Sys_Ret = main();
        } catch (JBCCatchableException e) {
            try {
                // A catchable error from main is passed to lbl_CATCH__ERROR. The exception is kept
                // for rethrowing only when that handler returns Integer.MIN_VALUE, or when it
                // throws its own catchable error, which then replaces the first.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchedEx = e;
                }
            } catch (JBCCatchableException ex) {
                catchedEx = ex;
            }
        }

        // A positive result is a label code and is run through CB; zero and negative codes such as
        // LABEL_NULL and LABEL_EXIT go to check.
        if (_Sys_Ret > 0) {
            CB(_Sys_Ret);
        } else {
            check(_Sys_Ret);
        }
        // Cleanup runs in this order whether or not an error was caught: free the working
        // variables, record the end of the call, restore precision, and offer the instance to the
        // cache. Only after that is a kept exception rethrown.
        release();
        invokeStop("OutwardInterfaceService_doOutwardMappingForIP_36_cl", false, new jVar[]{_iPaymentDetailsA, _iPorTransaction, _iPartyCredit, _iPartyDebit, _iPorInformation, _iAdditionalInf, _iAccountInfo, _iRemittanceInfoPart1, _iRemittanceInfoPart2, _iCancelReqRec});
        session.setPrecision(calledBy);
        stack(this);
        if (catchedEx != null) {
            throw catchedEx;
        }
        // The returned value is the inherited _Sys_RetRoutine; nothing in this routine assigns it.
        return _Sys_RetRoutine;
    }
    
    /** BasicName : OutwardInterfaceService.doOutwardMappingForIP
     *  @return the name of this basic
     */
    public String getBASICName() {
        return "OutwardInterfaceService.doOutwardMappingForIP";
    }
    /** Static basicName : OutwardInterfaceService.doOutwardMappingForIP
     *  @return the name of this basic
     */
    public static String getBASICNameStatic() {
        return "OutwardInterfaceService.doOutwardMappingForIP";
    }
    
    
    public int getNbLines() {
        return 24;
    }
    
    public static int getNbLinesStatic() {
        return 24;
    }
    
    
    
    /**
     * Builds the names once, each with a "(jVar)" type suffix and sorted by character code, which
     * puts "ifInstalled" after the capitalised i-names. This is the same "name(type)" form that
     * getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[17];
            _varList_[0] = "errorMessage(jVar)";
            _varList_[1] = "iAccountInfo(jVar)";
            _varList_[2] = "iAdditionalInf(jVar)";
            _varList_[3] = "iCancelReqRec(jVar)";
            _varList_[4] = "iPartyCredit(jVar)";
            _varList_[5] = "iPartyDebit(jVar)";
            _varList_[6] = "iPaymentDetailsA(jVar)";
            _varList_[7] = "iPorInformation(jVar)";
            _varList_[8] = "iPorTransaction(jVar)";
            _varList_[9] = "iRemittanceInfoPart1(jVar)";
            _varList_[10] = "iRemittanceInfoPart2(jVar)";
            _varList_[11] = "ifInstalled(jVar)";
            _varList_[12] = "operationArgs(jVar)";
            _varList_[13] = "operationArgsName(jVar)";
            _varList_[14] = "proxyAdaptorInterfaceName(jVar)";
            _varList_[15] = "responseDetails(jVar)";
            _varList_[16] = "responseHandlerName(jVar)";
        }
        return _varList_;
    }
    
    public String getVarValue(String name) {
        String type = "jVar";
        
        // A name such as "responseDetails(jVar)" splits into "responseDetails" and type "jVar"; a
        // name without "(" keeps the default jVar type. The pos > 0 test means a "(" at index 0 is
        // not treated as a suffix.
        int pos = name.lastIndexOf("(");
        if (pos > 0) {
            type = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        // The converted name is looked up first among this class's declared fields, then among
        // those of the direct superclass only; if neither has it, the outer catch returns "N/A".
        String varName = jSystem.convertNameVar(name);
        try {
            // First search in the current class
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(varName);
                // The type from the name suffix is replaced by the field's declared Java type
                // name, so for this class's jVar fields the third branch returns toExternalString.
                type = field.getType().getName();
            } catch(java.lang.NoSuchFieldException e1) {
                // Not found then search in the parent class
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                type = field.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String) field.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                // Sometime the field is declared as a String but its really a Variable
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch(Exception e4) {
                    try {
                        return (String) field.get(this);
                    } catch(Exception e5) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch(Exception e6) {
                        }
                    }
                }
            }
        } catch(Exception e) {
        }
        // Any reflection failure, cast failure or unmatched case ends here with "N/A" rather than
        // an exception.
        return "N/A";
    }
    /**
     * Unlike getVarValue, the type parsed from the name suffix is what picks the branch here. The
     * default branch sets the value into the existing jVar in place; any failure returns "!
     * Failure !" instead of the value.
     */
    public String setVarValue(String name,String value) {
        String type = "jVar";
        
        int pos = name.lastIndexOf("(");
        if (pos > 0) {
            type = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        String varName = jSystem.convertNameVar(name);
        try {
            // First search in the current class
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(varName);
            } catch(java.lang.NoSuchFieldException e1) {
                // Not found then search in the parent class
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                field.set(this, value);
            } else {
                ((jVar) field.get(this)).set(value);
            }
            return value;
        } catch(Exception e) {
            return "! Failure !";
        }
        
    }
    
    /**
     * create builds the seven working variables and reset clears them in place; the parameter
     * fields are untouched either way.
     */
    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    
    
    
    /**
     * Returns the field once it is set; otherwise it takes the component from the session cache,
     * or builds one and puts it in the cache, and keeps it in the field for later calls.
     */
    private component_PP_OutwardInterfaceService_29_cl getPP_OutwardInterfaceService() {
        if (PP_OutwardInterfaceService != null) {
            return PP_OutwardInterfaceService;
        }
        PP_OutwardInterfaceService = (component_PP_OutwardInterfaceService_29_cl)getSession().getComponentCache("PP.OutwardInterfaceService");
        if (PP_OutwardInterfaceService == null) {
            PP_OutwardInterfaceService = (component_PP_OutwardInterfaceService_29_cl)getSession().putComponentInCache("PP.OutwardInterfaceService", new component_PP_OutwardInterfaceService_29_cl(getSession()));
        }
        return PP_OutwardInterfaceService;
    }
    
    public String[] getComponentList(){
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.OutwardInterfaceService";
        }
        return _componentList_;
    }
    
    /**
     * Builds only the seven working variables; the ten parameter fields are bound by invoke, not
     * here.
     */
    public void create() {
        _responseHandlerName = jVarFactory.get();
        _responseDetails = jVarFactory.get();
        _operationArgs = jVarFactory.get();
        _proxyAdaptorInterfaceName = jVarFactory.get();
        _errorMessage = jVarFactory.get();
        _ifInstalled = jVarFactory.get();
        _operationArgsName = jVarFactory.get();
    }
    
    /**
     * Dereferences each working variable, so create must have run earlier on this instance; init
     * calls this only after stack has cleared _NeedInitialise_ at the end of an invoke, by which
     * time create has run.
     */
    public void reset() {
        _responseHandlerName.reset();
        _responseDetails.reset();
        _operationArgs.reset();
        _proxyAdaptorInterfaceName.reset();
        _errorMessage.reset();
        _ifInstalled.reset();
        _operationArgsName.reset();
    }
    
    /**
     * Unlike reset and release, this clears the parameter fields as well as the working variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _responseHandlerName.CLEAR();
        _iCancelReqRec.CLEAR();
        _iPorTransaction.CLEAR();
        _responseDetails.CLEAR();
        _iAccountInfo.CLEAR();
        _operationArgs.CLEAR();
        _iPartyCredit.CLEAR();
        _iRemittanceInfoPart2.CLEAR();
        _proxyAdaptorInterfaceName.CLEAR();
        _iRemittanceInfoPart1.CLEAR();
        _iPartyDebit.CLEAR();
        _errorMessage.CLEAR();
        _ifInstalled.CLEAR();
        _iPorInformation.CLEAR();
        _iPaymentDetailsA.CLEAR();
        _operationArgsName.CLEAR();
        _iAdditionalInf.CLEAR();
    }
    
    /**
     * Frees only the seven working variables after each run in invoke; the parameter fields are
     * left alone.
     */
    public void release() {
        _responseHandlerName.release();
        _responseDetails.release();
        _operationArgs.release();
        _proxyAdaptorInterfaceName.release();
        _errorMessage.release();
        _ifInstalled.release();
        _operationArgsName.release();
        
        
    }
    
    /**
     * Runs a label, checking the call stack first.
     */
    protected void GOSUB(int subName) {
        GOSUB(subName, true);
    }
    /**
     * With postTest, a failed call-stack check sets the session state to exit and turns the
     * request into LABEL_EXIT. The switch dispatches only main; any other code leaves
     * _Sys_PostGlobus as it was, so check receives LABEL_NULL or LABEL_EXIT.
     */
    protected void GOSUB(int subName, boolean postTest) {
        int _Sys_PostGlobus = LABEL_NULL;
        if (postTest) {
            try {
                checkCallStack("-gs:" + getLabelName(subName));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                subName = LABEL_EXIT;
                _Sys_PostGlobus = LABEL_EXIT;
            }
        }
        switch(subName) {
            case main :
                _Sys_PostGlobus = main();
                break;
        }
        
        
        check(_Sys_PostGlobus);
    }
    /**
     * Runs a label without checking the call stack.
     */
    protected void CB(int subName) {
        // Called by invoke for a positive result; it skips the call-stack check that GOSUB
        // performs.
        GOSUB(subName, false);
    }
    /**
     * Gives the name used in call-stack keys; for example level 2 yields "process", which GOSUB
     * checks as "-gs:process". Codes outside 1 to 3 give an empty string.
     */
    private String getLabelName(int level) {
        if (level == 1) {
            return "finalise";
        }
        if (level == 2) {
            return "process";
        }
        if (level == 3) {
            return "initialise";
        }
        return "";
    }
    
    /**
     * Names are in invoke's positional order; getParamListStatic fills the same static array, so
     * whichever runs first builds it.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[10];
            _paramList_[0] = "iPaymentDetailsA";
            _paramList_[1] = "iPorTransaction";
            _paramList_[2] = "iPartyCredit";
            _paramList_[3] = "iPartyDebit";
            _paramList_[4] = "iPorInformation";
            _paramList_[5] = "iAdditionalInf";
            _paramList_[6] = "iAccountInfo";
            _paramList_[7] = "iRemittanceInfoPart1";
            _paramList_[8] = "iRemittanceInfoPart2";
            _paramList_[9] = "iCancelReqRec";
        }
        return _paramList_;
    }
    /**
     * Builds a new array on every call, in the same order as getParamList, holding the current
     * parameter field objects.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[10];
        params[0] = _iPaymentDetailsA;
        params[1] = _iPorTransaction;
        params[2] = _iPartyCredit;
        params[3] = _iPartyDebit;
        params[4] = _iPorInformation;
        params[5] = _iAdditionalInf;
        params[6] = _iAccountInfo;
        params[7] = _iRemittanceInfoPart1;
        params[8] = _iRemittanceInfoPart2;
        params[9] = _iCancelReqRec;
        return params;
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[10];
            _paramList_[0] = "iPaymentDetailsA";
            _paramList_[1] = "iPorTransaction";
            _paramList_[2] = "iPartyCredit";
            _paramList_[3] = "iPartyDebit";
            _paramList_[4] = "iPorInformation";
            _paramList_[5] = "iAdditionalInf";
            _paramList_[6] = "iAccountInfo";
            _paramList_[7] = "iRemittanceInfoPart1";
            _paramList_[8] = "iRemittanceInfoPart2";
            _paramList_[9] = "iCancelReqRec";
        }
        return _paramList_;
    }
    
    /**
     * Scans the public fields for names that start with the hidden-fields prefix, strips the
     * prefix and turns underscores into dots, joining the results with field marks. For example, a
     * field named prefix plus "A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
    	StringBuilder _names = new StringBuilder();
    	boolean _isFirst = true;
    	for (Field _field : this.getClass().getFields()) {
    		eval: {
	    		if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		    		if (!_isFirst) {
		    			_names.append(sFM);
		    		}
		    		_isFirst = false;
		    		String _dataName = _field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
		    		_names.append(_dataName);
	    		}
    		}
    	}
    	return jVarFactory.get(_names.toString());
    }
    
    /**
     * Reverses the naming of getDataStructureNames by turning dots into underscores, then reads
     * that static String[] field and joins its entries with field marks. A missing field or any
     * other failure gives an empty result.
     */
    public jVar getDataStructureFields(Object name) {
    	String _dataName = name.toString();
    	StringBuilder _fields = new StringBuilder();
    	try {
    		java.lang.reflect.Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataName.replace('.', '_'));
    		if (_field != null) {
    			String [] _fieldsList = (String [])_field.get(null);
    			boolean _isFirst = true;
    			for(String _fieldName:_fieldsList) {
    				if (!_isFirst) {
    					_fields.append(sFM);
    				}
    				_isFirst = false;
    				_fields.append(_fieldName);
    			}
    		}
    	} catch (Exception e) {
    	}
    	return jVarFactory.get(_fields.toString());
    }
    
    /**
     * Lists the five routine names that process and finalise call by fixed name, the same names
     * used to find stubs in unit tests; the targets called through CALL_AT are not included.
     */
    public static String[] getDependenciesStatic() {
        String[] dep = new String[5];
        dep[0] = "IF.CHECK.PRODUCT";
        dep[1] = "IF.EXIT.COMPONENT.SERVICE";
        dep[2] = "T24OutwardInterfaceServiceImpl.doOutwardMappingForIP";
        dep[3] = "GetProxyInterface";
        dep[4] = "GetServiceResponseHandler";
        return dep;
    }
    /**
     * The instance getters and their static counterparts below return the same fixed descriptive
     * strings.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardInterfaceService/./Definition/../../../build/PP_OutwardInterfaceService/generated/t24services/JBCAPI/OutwardInterfaceService.doOutwardMappingForIP.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardInterfaceService/./Definition/../../../build/PP_OutwardInterfaceService/generated/t24services/JBCAPI/OutwardInterfaceService.doOutwardMappingForIP.b";
    }
    public String getCompileInfo() {
        return "1588018189661\t27 Apr 2020 20:09:49\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588018189661\t27 Apr 2020 20:09:49\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        return "PP.OutwardInterfaceService";
    }
    public static String getPackageBasicStatic() {
        return "PP.OutwardInterfaceService";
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
