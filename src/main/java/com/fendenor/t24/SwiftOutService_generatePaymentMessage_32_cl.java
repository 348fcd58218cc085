/*
 * Routes one payment through outbound message generation. It logs the four input structures,
 * clears its work variables and asks the cached SwiftOutService component which message type to
 * build, falling back to 202 or 110 for draft previews. It then looks up local clearing settings
 * by company, output channel and currency and sets the component's BIC/bank-code validation flag
 * from them. Next it calls the generator for the chosen type and copies any return code into the
 * payment response. Finally it clears the flag and puts this instance back into the session
 * runtime cache.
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
 * Each instance holds the variables of one call; instances are kept in the session's runtime
 * cache, and init prepares them again before each reuse.
 */
public class SwiftOutService_generatePaymentMessage_32_cl extends jRunTime {

    /**
     * Stays null until getPP_SwiftOutService first fills it from the session component cache;
     * every generator call goes through that getter.
     */
    public component_PP_SwiftOutService_21_cl PP_SwiftOutService  = null;
    /**
     * Loop flag for keepMoving: it spins while this is true, and stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack gets this instance accepted into the runtime cache; init then calls create
     * on a new instance but only reset on a cached one.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built once by getVarList and returned as the same array afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Variables that are not among the seven parameters are created by create, emptied by reset
     * and released at the end of each invoke.
     */
    public jVar _oMsgType ;
    public jVar _oProcessFlag ;
    public jVar _iClrRequest ;
    public jVar _iTransactionContext ;
    public jVar _iCreditTansMsg ;
    public jVar _iCreditDets ;
    public jVar _oGenMT103Response ;
    public jVar _iSwiftConfDetails ;
    public jVar _iTransDets ;
    public jVar _iMsgType ;
    public jVar _oPmtResponse ;
    public jVar _iRsFlag ;
    public jVar _OGenMT202Response ;
    public jVar _oRsResponse ;
    public jVar _OGenMT200Response ;
    public jVar _iDebitDets ;
    public jVar _oMsgResponse ;
    public jVar _oClrError ;
    public jVar _oGenMT202COVRDResponse ;
    public jVar _iInfoDets ;
    public jVar _oClrDetails ;
    public jVar _oGenMT110Response ;

// Goto/GoSub Handling
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * LABEL_NULL is the normal carry-on result of every label method; LABEL_EXIT is returned once
     * a called routine leaves the session in exit state, and callers pass any result other than
     * LABEL_NULL straight up.
     */
    protected static final int LABEL_NULL = -1; 
    // Goto/GoSub Labels
    protected static final int main = 0;
    /**
     * Label numbers 1 to 5 only name subroutines in getLabelName for call-stack checks; main calls
     * the label methods directly, not through GOSUB.
     */
    protected static final int lbl_reassignCommonVariable = 1;
    protected static final int lbl_getPPTClearing = 2;
    protected static final int lbl_initiliase = 3;
    protected static final int lbl_process = 4;
    protected static final int lbl_assignCommonVariable = 5;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving(){
        _inMove_=true;
        while(_inMove_) 
            move();
    }

    public void move(){
        // An interrupt only ends the current sleep; the loop in keepMoving continues while
        // _inMove_ stays true.
        try{Thread.sleep(200);}catch(InterruptedException e){}
    }

    public void stopMoving(){
        _inMove_=false;
    }

    /**
     * Runs the body in a fixed order: initialise must come first so that oMsgType is chosen, the
     * validation flag must be set before process calls the generators, and it is cleared
     * afterwards. Returns LABEL_NULL on normal completion, or the first other result, such as
     * LABEL_EXIT.
     */
    protected int main()  {
        _l(47 , true);
        INSERT__I__SwiftOutService__PaymentResponse();
        _l(48 , true);
        INSERT__I__PaymentWorkflowDASService__TransDetails();
        _l(49 , true);
        INSERT__I__LocalClearingService__ClrRequest();
        _l(50 , true);
        INSERT__I__LocalClearingService__ClrDetails();
        _l(53);
// In unit tests the logging routine is found as a stub by name; otherwise the session's cached
// logging instance is used. Each value is wrapped as name: <value> so an empty value stays
// visible, e.g. an empty iTransDets logs iTransDets: <>.
if (session.isUnitTest()) {
    session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","SO.generatePaymentMessage",op_cat("iTransDets: <",_iTransDets).concat(">"),""});
}
else {
    TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","SO.generatePaymentMessage",op_cat("iTransDets: <",_iTransDets).concat(">"),""});
}
        // A logging call that leaves the session in exit state stops the routine before any
        // message is generated.
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(54);
if (session.isUnitTest()) {
    session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","SO.generatePaymentMessage",op_cat("iDebitDets: <",_iDebitDets).concat(">"),""});
}
else {
    TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","SO.generatePaymentMessage",op_cat("iDebitDets: <",_iDebitDets).concat(">"),""});
}
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(55);
if (session.isUnitTest()) {
    session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","SO.generatePaymentMessage",op_cat("iInfoDets: <",_iInfoDets).concat(">"),""});
}
else {
    TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","SO.generatePaymentMessage",op_cat("iInfoDets: <",_iInfoDets).concat(">"),""});
}
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(56);
if (session.isUnitTest()) {
    session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","SO.generatePaymentMessage",op_cat("iCreditTansMsg: <",_iCreditTansMsg).concat(">"),""});
}
else {
    TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","SO.generatePaymentMessage",op_cat("iCreditTansMsg: <",_iCreditTansMsg).concat(">"),""});
}
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(59 , 180);
        // _Sys_PostGlobus holds each subroutine's result; anything other than LABEL_NULL ends main
        // and goes back to invoke.
        _Sys_PostGlobus = lbl_initiliase();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(60 , 180);
        _Sys_PostGlobus = lbl_assignCommonVariable();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(61 , 180);
        _Sys_PostGlobus = lbl_process();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(62 , 180);
        // Also runs after a generator reports a return code, because those branches of process
        // still return LABEL_NULL.
        _Sys_PostGlobus = lbl_reassignCommonVariable();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(64);
if (session.isUnitTest()) {
    // Logged after generation, so the log shows any return code or FAILURE that process copied in.
    session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","SO.generatePaymentMessage",op_cat("oPmtResponse: <",_oPmtResponse).concat(">"),""});
}
else {
    TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","SO.generatePaymentMessage",op_cat("oPmtResponse: <",_oPmtResponse).concat(">"),""});
}
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(65 , 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears the message-type work variables and the caller's oProcessFlag, then lets the
     * component pick the message type from the transaction details.
     */
    protected int lbl_initiliase() {
        _l(70);
        set(_iMsgType,"");
        set(_iRsFlag,"");
        _l(71);
        set(_oMsgResponse,"");
        set(_oMsgType,"");
        _l(72);
        set(_oProcessFlag,"");
        _l(74);
        // The component writes the chosen type into oMsgType and any message into oMsgResponse; an
        // empty msgType means it chose none.
        getPP_SwiftOutService().checkPmtMsgToGenerate(_iTransDets,_oMsgType,_oMsgResponse);
        _l(75);
        // Fallback for draft previews when no type was chosen. Clearing nature DRAFT, action
        // Preview and cover flag Y give 202. The next test differs only in requiring a cover flag
        // other than Y and gives 110, e.g. empty type, DRAFT, Preview, cover flag N gives 110. Any
        // other combination leaves oMsgType empty, and process then generates nothing.
        if(boolVal(op_and(op_and(op_and(op_equal(get(_oMsgType, component_PP_SwiftOutService_21_cl._MsgType_msgType,0,0),""),op_equal(get(_iTransDets, component_PP_SwiftOutService_21_cl._TransDets_clearingNatureCode,0,0),"DRAFT")),op_equal(get(_iTransDets, component_PP_SwiftOutService_21_cl._TransDets_coverFlag,0,0),"Y")),op_equal(get(_iCreditTansMsg, component_PP_SwiftOutService_21_cl._GenerateMessage_action,0,0),"Preview")))) {
            _l(76);
            set(_oMsgType, component_PP_SwiftOutService_21_cl._MsgType_msgType,0,0, "202");
        }
        _l(77);
        _l(78);
        // The two fallback tests exclude each other on the cover flag, so at most one of them sets
        // a type.
        if(boolVal(op_and(op_and(op_and(op_equal(get(_oMsgType, component_PP_SwiftOutService_21_cl._MsgType_msgType,0,0),""),op_equal(get(_iTransDets, component_PP_SwiftOutService_21_cl._TransDets_clearingNatureCode,0,0),"DRAFT")),op_ne(get(_iTransDets, component_PP_SwiftOutService_21_cl._TransDets_coverFlag,0,0),"Y")),op_equal(get(_iCreditTansMsg, component_PP_SwiftOutService_21_cl._GenerateMessage_action,0,0),"Preview")))) {
            _l(79);
            set(_oMsgType, component_PP_SwiftOutService_21_cl._MsgType_msgType,0,0, "110");
        }
        _l(80);
        _l(82 , 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Calls at most one generator, chosen by oMsgType.msgType; a type outside 103, 202, 202COVRD,
     * 200 and 110, including an empty one, generates nothing and leaves oPmtResponse untouched.
     */
    protected int lbl_process() {
        _l(87);
        // The 103, 202, 202COVRD and 200 branches share the same steps: stamp the type into the
        // transaction details, clear the response variables, build iMsgType, call the generator
        // and copy a non-empty return code into oPmtResponse.
        if(boolVal(op_equal(get(_oMsgType, component_PP_SwiftOutService_21_cl._MsgType_msgType,0,0),"103"))) {
           _l(89);
           _l(90);
            // Field 49 of the transaction details holds the generated message type
            set(_iTransDets,49,0,0, "MT103");
           _l(91);
            set(_oGenMT103Response,"");
           set(_oRsResponse,"");

           _l(92);
            set(_iMsgType, component_PP_SwiftOutService_21_cl._MsgType_msgType,0,0, op_cat("MT",get(_oMsgType, component_PP_SwiftOutService_21_cl._MsgType_msgType,0,0)));
           _l(93);
            set(_iMsgType, component_PP_SwiftOutService_21_cl._MsgType_outputChannel,0,0, get(_oMsgType, component_PP_SwiftOutService_21_cl._MsgType_outputChannel,0,0));
           _l(95);
            // Unlike the 202 and 200 calls, this one is passed neither iRsFlag nor oRsResponse.
            getPP_SwiftOutService().SwiftOutServicegenerateMT103(_iTransDets,_iDebitDets,_iCreditDets,_iInfoDets,_iMsgType,_iCreditTansMsg,_oProcessFlag,_oGenMT103Response);
           _l(97);
            // Only the return code is copied into the payment response; the rest of the
            // generator's response stays in this routine.
            if(boolVal(op_ne(get(_oGenMT103Response, component_PP_SwiftOutService_21_cl._PaymentResponse_returnCode,0,0),""))) {
               _l(98);
                set(_oPmtResponse, component_PP_SwiftOutService_21_cl._PaymentResponse_returnCode,0,0, get(_oGenMT103Response, component_PP_SwiftOutService_21_cl._PaymentResponse_returnCode,0,0));
               _l(99 , 257);
               _Sys_ReturnTo = LABEL_NULL;
               return LABEL_NULL;
            }
           _l(100);
        } else if(boolVal(op_equal(get(_oMsgType, component_PP_SwiftOutService_21_cl._MsgType_msgType,0,0),"202"))) {
           _l(102);
           _l(103);
            set(_iTransDets,49,0,0, "MT202");
           _l(104);
            set(_OGenMT202Response,"");
           set(_oRsResponse,"");

           _l(105);
            set(_iMsgType, component_PP_SwiftOutService_21_cl._MsgType_msgType,0,0, op_cat("MT",get(_oMsgType, component_PP_SwiftOutService_21_cl._MsgType_msgType,0,0)));
           _l(106);
            set(_iMsgType, component_PP_SwiftOutService_21_cl._MsgType_outputChannel,0,0, get(_oMsgType, component_PP_SwiftOutService_21_cl._MsgType_outputChannel,0,0));
           _l(108);
            // The 202 generator also receives iRsFlag, which is still empty from lbl_initiliase,
            // and oRsResponse.
            getPP_SwiftOutService().SwiftOutServicegenerateMT202(_iTransDets,_iDebitDets,_iCreditDets,_iInfoDets,_iMsgType,_iRsFlag,_iCreditTansMsg,_oProcessFlag,_OGenMT202Response,_oRsResponse);
           _l(109);
            if(boolVal(op_ne(get(_OGenMT202Response, component_PP_SwiftOutService_21_cl._PaymentResponse_returnCode,0,0),""))) {
               _l(110);
                set(_oPmtResponse, component_PP_SwiftOutService_21_cl._PaymentResponse_returnCode,0,0, get(_OGenMT202Response, component_PP_SwiftOutService_21_cl._PaymentResponse_returnCode,0,0));
               _l(111 , 257);
               _Sys_ReturnTo = LABEL_NULL;
               return LABEL_NULL;
            }
           _l(112);
        } else if(boolVal(op_equal(get(_oMsgType, component_PP_SwiftOutService_21_cl._MsgType_msgType,0,0),"202COVRD"))) {
           _l(113);
           _l(114);
            set(_iTransDets,49,0,0, "MT202COVRD");
           _l(115);
            set(_oGenMT202COVRDResponse,"");
           set(_oRsResponse,"");

           _l(116);
            set(_iMsgType, component_PP_SwiftOutService_21_cl._MsgType_msgType,0,0, op_cat("MT",get(_oMsgType, component_PP_SwiftOutService_21_cl._MsgType_msgType,0,0)));
           _l(117);
            set(_iMsgType, component_PP_SwiftOutService_21_cl._MsgType_outputChannel,0,0, get(_oMsgType, component_PP_SwiftOutService_21_cl._MsgType_outputChannel,0,0));
           _l(119);
            // Unlike the 103, 202 and 200 calls, oProcessFlag is not passed to this generator.
            getPP_SwiftOutService().SwiftOutServicegenerateMT202COVRD(_iTransDets,_iDebitDets,_iCreditDets,_iInfoDets,_iMsgType,_iRsFlag,_iCreditTansMsg,_oGenMT202COVRDResponse,_oRsResponse);
           _l(120);
            if(boolVal(op_ne(get(_oGenMT202COVRDResponse, component_PP_SwiftOutService_21_cl._PaymentResponse_returnCode,0,0),""))) {
               _l(121);
                set(_oPmtResponse, component_PP_SwiftOutService_21_cl._PaymentResponse_returnCode,0,0, get(_oGenMT202COVRDResponse, component_PP_SwiftOutService_21_cl._PaymentResponse_returnCode,0,0));
               _l(122 , 257);
               _Sys_ReturnTo = LABEL_NULL;
               return LABEL_NULL;
            }
           _l(123);
        } else if(boolVal(op_equal(get(_oMsgType, component_PP_SwiftOutService_21_cl._MsgType_msgType,0,0),"200"))) {
           _l(125);
           _l(126);
            set(_iTransDets,49,0,0, "MT200");
           _l(127);
            set(_OGenMT202Response,"");
           set(_oRsResponse,"");

           _l(128);
            set(_iMsgType, component_PP_SwiftOutService_21_cl._MsgType_msgType,0,0, op_cat("MT",get(_oMsgType, component_PP_SwiftOutService_21_cl._MsgType_msgType,0,0)));
           _l(129);
            set(_iMsgType, component_PP_SwiftOutService_21_cl._MsgType_outputChannel,0,0, get(_oMsgType, component_PP_SwiftOutService_21_cl._MsgType_outputChannel,0,0));
           _l(130);
            set(_iRsFlag,"");

           _l(132);
            // This call fills _OGenMT200Response, the variable tested just below.
            getPP_SwiftOutService().SwiftOutServicegenerateMT200(_iTransDets,_iDebitDets,_iCreditDets,_iInfoDets,_iMsgType,_iRsFlag,_iCreditTansMsg,_oProcessFlag,_OGenMT200Response,_oRsResponse);
           _l(133);
            if(boolVal(op_ne(get(_OGenMT200Response, component_PP_SwiftOutService_21_cl._PaymentResponse_returnCode,0,0),""))) {
               _l(134);
                set(_oPmtResponse, component_PP_SwiftOutService_21_cl._PaymentResponse_returnCode,0,0, get(_OGenMT200Response, component_PP_SwiftOutService_21_cl._PaymentResponse_returnCode,0,0));
               _l(135 , 257);
               _Sys_ReturnTo = LABEL_NULL;
               return LABEL_NULL;
            }
           _l(136);
        } else if(boolVal(op_equal(get(_oMsgType, component_PP_SwiftOutService_21_cl._MsgType_msgType,0,0),"110"))) {
           _l(137);
           _l(138);
            set(_oGenMT110Response,"");
           _l(139);
            set(_iSwiftConfDetails,"");

           _l(141);
            getPP_SwiftOutService().SwiftOutServicegenerateMT110(_iTransDets,_iDebitDets,_iCreditDets,_iInfoDets,_iTransactionContext,_iSwiftConfDetails,_iCreditTansMsg,_iMsgType,_oGenMT110Response);
           _l(142);
            // Here the whole response is tested rather than a return code, and any non-empty value
            // is reported as serviceResponse FAILURE instead of being copied.
            if(boolVal(op_ne(_oGenMT110Response,""))) {
               _l(143);
                set(_oPmtResponse, component_PP_SwiftOutService_21_cl._ServiceResponse_serviceResponse,0,0, "FAILURE");
            }
           _l(144);
        }
        _l(145);
        _l(147 , 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Looks up the local clearing settings for this payment and sets the component's BIC/bank-code
     * validation flag before process uses it.
     */
    protected int lbl_assignCommonVariable() {
        _l(154 , 180);
        _Sys_PostGlobus = lbl_getPPTClearing();
        // If the clearing lookup leaves the session in exit state, the flag is not set and main
        // stops.
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(156);
        // Field 66 of the clearing details decides whether BIC/bank code validation is skipped
        if(boolVal(op_and(op_equal(_oClrError,""),op_equal(get(_oClrDetails, 66L,0,0),"Y")))) {
           _l(157);
            getPP_SwiftOutService().setNoBicBkCodeValidation("Y");
        } else {
           _l(158);
            _l(159);
            getPP_SwiftOutService().setNoBicBkCodeValidation("N");
        }
        _l(160);
        _l(162 , 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Empties the flag after generation because the component stays in the session component
     * cache, where it would otherwise keep this payment's setting.
     */
    protected int lbl_reassignCommonVariable() {
        _l(167);
        getPP_SwiftOutService().setNoBicBkCodeValidation("");
        _l(169 , 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds a three-field clearing request from the transaction details, with company ID, output
     * channel and transaction currency in fields 1 to 3, and asks the local clearing routine for
     * the matching settings.
     */
    protected int lbl_getPPTClearing() {
        _l(175);
        set(_iClrRequest,"");
        _l(176);
        set(_oClrDetails,"");
        _l(177);
        set(_oClrError,"");
        _l(178);
        set(_iClrRequest,1,0,0, get(_iTransDets, component_PP_SwiftOutService_21_cl._TransDets_companyID,0,0));
        _l(179);
        set(_iClrRequest,2,0,0, get(_iTransDets, component_PP_SwiftOutService_21_cl._TransDets_outputChannel,0,0));
        _l(180);
        set(_iClrRequest,3,0,0, get(_iTransDets, component_PP_SwiftOutService_21_cl._TransDets_transactionCurrency,0,0));
        _l(181);
// The clearing routine fills oClrDetails and oClrError in place; in unit tests a stub registered
// under the routine's name is called instead.
if (session.isUnitTest()) {
    session.findStub(new String[]{"LocalClearingService.getPPTClearing"}).invoke(new Object[]{_iClrRequest,_oClrDetails,_oClrError});
}
else {
    LocalClearingService_getPPTClearing_27_cl.INSTANCE(session).invoke(new Object[]{_iClrRequest,_oClrDetails,_oClrError});
}
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(184 , 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Requires exactly seven arguments and retries the call until it finishes without a
     * NeedRestartException.
     */
    @Override
    public jVar invoke (Object... param) {
    // Handling restart ...
        if(param.length!=7) {
            throw new RuntimeException("Wrong number of arguments : SwiftOutService.generatePaymentMessage has 7 arguments ");
        }
        while(true)
        try {
            return invoke( param[0] , param[1] , param[2] , param[3] , param[4] , param[5] , param[6] );
        } catch(NeedRestartException e) {
            // On restart the current parameters go to invokeRestart, the restart flag is cleared,
            // and create makes new local variables; the loop then calls invoke again with the
            // original arguments.
            invokeRestart("SwiftOutService_generatePaymentMessage_32_cl"
 , false,new jVar[]{_iTransDets,_iDebitDets,_iCreditDets,_iInfoDets,_iCreditTansMsg,_oProcessFlag,_oPmtResponse});
            super.setNeedRestart(false);
            create();
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) { 
        jRunTime _impl = null;
        _impl=session.getRuntimeCache("SwiftOutService_generatePaymentMessage_32_cl");
        if (_impl == null) {
             _impl = new SwiftOutService_generatePaymentMessage_32_cl(); 
        }
        _impl.init(session);
        return _impl;
    }

    /**
     * Offers this instance to the session runtime cache; only if the cache accepts it does the
     * next init reset the variables instead of recreating them.
     */
    public void stack(SwiftOutService_generatePaymentMessage_32_cl  runtime) {
        if(session.setRuntimeCache("SwiftOutService_generatePaymentMessage_32_cl", runtime)) {
            _NeedInitialise_=false;
        }
    }

    /**
     * Runs one call: it wraps the seven arguments and runs main between invokeStart and
     * invokeStop. Then it restores the session precision, returns the instance to the cache and
     * only after that rethrows any exception it kept.
     */
    public jVar invoke(Object  iTransDets ,Object  iDebitDets ,Object  iCreditDets ,Object  iInfoDets ,Object  iCreditTansMsg ,Object  oProcessFlag ,Object  oPmtResponse ) { 
       _iTransDets  = toVarNoCache(iTransDets) ;
       _iDebitDets  = toVarNoCache(iDebitDets) ;
       _iCreditDets  = toVarNoCache(iCreditDets) ;
       _iInfoDets  = toVarNoCache(iInfoDets) ;
       _iCreditTansMsg  = toVarNoCache(iCreditTansMsg) ;
       _oProcessFlag  = toVarNoCache(oProcessFlag) ;
       _oPmtResponse  = toVarNoCache(oPmtResponse) ;
    // Saved so that any precision change made during the call is undone before returning.
    int savePrecision=session.getPrecision();
    JBCCatchableException _lastECatch_  = null ;
    int _Sys_ReturnTo = 0;
        invokeStart("SwiftOutService_generatePaymentMessage_32_cl"
 , false,new jVar[] {_iTransDets,_iDebitDets,_iCreditDets,_iInfoDets,_iCreditTansMsg,_oProcessFlag,_oPmtResponse});
           try {
    _Sys_ReturnTo = main();
          } catch (JBCCatchableException ECatch) {
              try {
                 // A caught exception is kept for rethrow only when the catch handler returns
                 // Integer.MIN_VALUE; an exception thrown by the handler itself takes its place.
                 if(lbl_CATCH__ERROR() == -2147483648)
                    _lastECatch_ = ECatch ;
              } catch(JBCCatchableException myECatch) {
                 _lastECatch_ = myECatch;
              }
          }
             // The label methods here return only LABEL_NULL or LABEL_EXIT, so main's result goes
             // to check; CB handles positive label numbers.
             if (_Sys_ReturnTo > 0)
                 CB(_Sys_ReturnTo);
             else check( _Sys_ReturnTo);
     // Restore Session / Previous program stack
    release();
         invokeStop("SwiftOutService_generatePaymentMessage_32_cl"
 , false,new jVar[] {_iTransDets,_iDebitDets,_iCreditDets,_iInfoDets,_iCreditTansMsg,_oProcessFlag,_oPmtResponse});
    // Restored after invokeStop but before caching, so the caller continues with the precision
    // that was in force before the call.
    session.setPrecision(savePrecision);
     // Store ourself in the cache registry
        stack(this);
     // We may have an exception to throw
     if (_lastECatch_ != null)
        throw _lastECatch_  ;
        return _Sys_RetRoutine;
    }

    public String getBASICName() { 
        return "SwiftOutService.generatePaymentMessage";
    }

    public static String getBASICNameStatic() {
        return "SwiftOutService.generatePaymentMessage";
    }

     public int getNbLines() { 
         return getNbLinesStatic();
     }

    public static int getNbLinesStatic() {
        return 93;
    }

    /**
     * Lists the 22 variables as name(type) strings, the form that getVarValue and setVarValue
     * parse.
     */
    public String[] getVarList() { 
        if(_varList_ != null) {
            return _varList_;
        }
        _varList_ = new String[22];
        _varList_[0] = "OGenMT200Response(jVar)";
        _varList_[1] = "OGenMT202Response(jVar)";
        _varList_[2] = "iClrRequest(jVar)";
        _varList_[3] = "iCreditDets(jVar)";
        _varList_[4] = "iCreditTansMsg(jVar)";
        _varList_[5] = "iDebitDets(jVar)";
        _varList_[6] = "iInfoDets(jVar)";
        _varList_[7] = "iMsgType(jVar)";
        _varList_[8] = "iRsFlag(jVar)";
        _varList_[9] = "iSwiftConfDetails(jVar)";
        _varList_[10] = "iTransDets(jVar)";
        _varList_[11] = "iTransactionContext(jVar)";
        _varList_[12] = "oClrDetails(jVar)";
        _varList_[13] = "oClrError(jVar)";
        _varList_[14] = "oGenMT103Response(jVar)";
        _varList_[15] = "oGenMT110Response(jVar)";
        _varList_[16] = "oGenMT202COVRDResponse(jVar)";
        _varList_[17] = "oMsgResponse(jVar)";
        _varList_[18] = "oMsgType(jVar)";
        _varList_[19] = "oPmtResponse(jVar)";
        _varList_[20] = "oProcessFlag(jVar)";
        _varList_[21] = "oRsResponse(jVar)";
        return _varList_;
    }

    /**
     * Reads a variable by name through reflection. A name such as oMsgType(jVar) is split at its
     * last '(' into oMsgType and type jVar, converted to a field name and looked up on this class,
     * then on its superclass. The value is rendered by the field's declared type, and any failure
     * returns N/A.
     */
    public String getVarValue(String  varParam ) { 
        String typeParam = "jVar";
        int lastPar = varParam.lastIndexOf("(");
        // With lastPar > 0, a name that has no '(' or starts with one is used whole, with type
        // jVar.
        if (lastPar > 0) {
           typeParam = varParam.substring(lastPar+1,varParam.length()-1);
           varParam = varParam.substring(0,lastPar);
        }
        String className = jSystem.convertNameVar(varParam);
        try {
            Class  unknownClass  = getClass() ;
            Field  _var_field  = null  ;
            String _declaredType2 ;
            try {
                _var_field = unknownClass.getDeclaredField(className)  ;
                _declaredType2 = _var_field.getType().getName();
            } catch (NoSuchFieldException e) {
                // Only one level up is searched; a field declared higher in the hierarchy throws
                // and ends in N/A.
                unknownClass = getClass().getSuperclass();
                _var_field = unknownClass.getDeclaredField(className)  ;
                _declaredType2 = _var_field.getType().getName();
            }
                if (_declaredType2.equals("long")) {
                    return String.valueOf(_var_field.getLong(this));
                } else if (_declaredType2.equals("String")) {
                    return (String) _var_field.get(this);
                } else if( _declaredType2.equals("unknow")) {
                    try {
                        return ((jVar) _var_field.get(this)).toExternalString();
                    } catch (Exception re) {
                        try {
                            return (String) _var_field.get(this);
                        } catch (Exception re2) {
                            try {
                                return String.valueOf(_var_field.getLong(this));
                            } catch (Exception re3) {
                            };
                        }
                    };
                    return "N/A";
                } else {
                    return ((jVar) _var_field.get(this)).toExternalString();
                }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Writes a variable by name, and the type in parentheses chooses how. For example, x(long)
     * with 12 stores 12 through setLong, a String type sets the field directly, and any other type
     * calls set on the field's jVar. Returns the written text, or ! Failure ! on any error, such
     * as a non-numeric long.
     */
    public String setVarValue(String  varParam ,String varValue ) { 
        String typeParam = "jVar";
        int lastPar = varParam.lastIndexOf("(");
        if (lastPar > 0) {
           typeParam = varParam.substring(lastPar+1,varParam.length()-1);
           varParam = varParam.substring(0,lastPar);
        }
        String convertName1 = varParam;
        String className = jSystem.convertNameVar(convertName1);
        try {
            Class unknownClass  = getClass() ;
            Field _var_field  = null  ;
            try {
                _var_field = unknownClass.getDeclaredField(className)  ;
            } catch (NoSuchFieldException e) {
                unknownClass = getClass().getSuperclass();
                _var_field = unknownClass.getDeclaredField(className)  ;
            }
            if (typeParam.equals("long")) {
                _var_field.setLong(this, Long.parseLong(varValue));
            } else if (typeParam.equals("String")) {
                _var_field.set(this, varValue);
            } else {
                ((jVar) _var_field.get(this)).set(varValue);
            }
            return varValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Each of these four returns 0 and does nothing else; main calls all four before logging and
     * ignores their results.
     */
    public int INSERT__I__PaymentWorkflowDASService__TransDetails() { 
        return 0;
    }

    public int INSERT__I__LocalClearingService__ClrDetails() { 
        return 0;
    }

    public int INSERT__I__LocalClearingService__ClrRequest() { 
        return 0;
    }

    public int INSERT__I__SwiftOutService__PaymentResponse() { 
        return 0;
    }

    /**
     * Runs the base init first, then either creates the local variables or resets the existing
     * ones, depending on _NeedInitialise_.
     */
    @Override
    public void init(jSession session) { 
        super.init(session);
        if(_NeedInitialise_) create();
        else reset();
    }

    /**
     * Resolves the component once per instance, checking in turn the field, the session cache
     * under PP.SwiftOutService, and finally a new instance put into that cache. The cast expects
     * whatever is cached under that key to be this component class.
     */
    private component_PP_SwiftOutService_21_cl getPP_SwiftOutService()  {
        if ( PP_SwiftOutService != null)
           return PP_SwiftOutService ;
        PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().getComponentCache("PP.SwiftOutService") ;
        if ( PP_SwiftOutService == null) {
           PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().putComponentInCache("PP.SwiftOutService",new component_PP_SwiftOutService_21_cl(getSession()));
}
        return PP_SwiftOutService ;
    } 

    /**
     * Built once; it names the component key that getPP_SwiftOutService uses.
     */
    public String[] getComponentList() {
        if(_componentList_ != null) {
            return _componentList_;
        }
        _componentList_ = new String[2];
        _componentList_[0] = "PP.SwiftOutService";
        return _componentList_;
    }

    // Local variables
    public void create() {
        // Gives each of the 15 local variables a new jVar; the seven parameter variables are left
        // alone because invoke assigns them on every call.
        _oMsgType  = jVarFactory.get()  ;
        _iClrRequest  = jVarFactory.get()  ;
        _iTransactionContext  = jVarFactory.get()  ;
        _oGenMT103Response  = jVarFactory.get()  ;
        _iSwiftConfDetails  = jVarFactory.get()  ;
        _iMsgType  = jVarFactory.get()  ;
        _iRsFlag  = jVarFactory.get()  ;
        _OGenMT202Response  = jVarFactory.get()  ;
        _oRsResponse  = jVarFactory.get()  ;
        _OGenMT200Response  = jVarFactory.get()  ;
        _oMsgResponse  = jVarFactory.get()  ;
        _oClrError  = jVarFactory.get()  ;
        _oGenMT202COVRDResponse  = jVarFactory.get()  ;
        _oClrDetails  = jVarFactory.get()  ;
        _oGenMT110Response  = jVarFactory.get()  ;
     }

    // Local variables
    public void reset() {
        // Empties the same 15 variables in place for a cached instance, keeping the objects that
        // create made.
        _oMsgType.reset() ;
        _iClrRequest.reset() ;
        _iTransactionContext.reset() ;
        _oGenMT103Response.reset() ;
        _iSwiftConfDetails.reset() ;
        _iMsgType.reset() ;
        _iRsFlag.reset() ;
        _OGenMT202Response.reset() ;
        _oRsResponse.reset() ;
        _OGenMT200Response.reset() ;
        _oMsgResponse.reset() ;
        _oClrError.reset() ;
        _oGenMT202COVRDResponse.reset() ;
        _oClrDetails.reset() ;
        _oGenMT110Response.reset() ;
     }

    /**
     * Clears every variable, the seven parameters included, which reset and release do not touch,
     * and also _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR() ;
        _oMsgType.CLEAR() ;
        _oProcessFlag.CLEAR() ;
        _iClrRequest.CLEAR() ;
        _iTransactionContext.CLEAR() ;
        _iCreditTansMsg.CLEAR() ;
        _iCreditDets.CLEAR() ;
        _oGenMT103Response.CLEAR() ;
        _iSwiftConfDetails.CLEAR() ;
        _iTransDets.CLEAR() ;
        _iMsgType.CLEAR() ;
        _oPmtResponse.CLEAR() ;
        _iRsFlag.CLEAR() ;
        _OGenMT202Response.CLEAR() ;
        _oRsResponse.CLEAR() ;
        _OGenMT200Response.CLEAR() ;
        _iDebitDets.CLEAR() ;
        _oMsgResponse.CLEAR() ;
        _oClrError.CLEAR() ;
        _oGenMT202COVRDResponse.CLEAR() ;
        _iInfoDets.CLEAR() ;
        _oClrDetails.CLEAR() ;
        _oGenMT110Response.CLEAR() ;
    }

    /**
     * Releases only the 15 local variables; invoke calls this after main finishes and before
     * invokeStop.
     */
    public void release() {
        // Release local variables
        _oMsgType.release();
        _iClrRequest.release();
        _iTransactionContext.release();
        _oGenMT103Response.release();
        _iSwiftConfDetails.release();
        _iMsgType.release();
        _iRsFlag.release();
        _OGenMT202Response.release();
        _oRsResponse.release();
        _OGenMT200Response.release();
        _oMsgResponse.release();
        _oClrError.release();
        _oGenMT202COVRDResponse.release();
        _oClrDetails.release();
        _oGenMT110Response.release();
    }

    /**
     * Runs a label with the call-stack check turned on.
     */
    protected void GOSUB(int label) { 
        GOSUB(label, true) ;
    }

    /**
     * If the call-stack check throws, the session is put in exit state and the switch gets
     * LABEL_EXIT, which matches no case, so check receives LABEL_EXIT. Only label main is
     * dispatched; any other label reaches check as LABEL_NULL.
     */
    protected void GOSUB(int label , boolean checkStack) { 
        int subgosub = -1;
        if ( checkStack) {
            try {
                // The key is -gs: plus the label name, e.g. -gs:process; main has no name here, so
                // its key is just -gs:.
                checkCallStack("-gs" + ":" + getLabelName(label)); } catch (Exception _ex) { 
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                subgosub = LABEL_EXIT;
        }
    }
        switch(label) {
        case main:
           subgosub = main();
        break;
}
            check(subgosub);
    }

    /**
     * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive results
     * of main.
     */
    protected void CB(int label) { 
        GOSUB(label, false) ;
    }

    /**
     * Maps label numbers 1 to 5 to their names; main and unknown numbers give an empty string.
     */
    private String getLabelName(int label) { 
        if ( label == lbl_reassignCommonVariable) {
            return "reassignCommonVariable" ;
        }
        if ( label == lbl_getPPTClearing) {
            return "getPPTClearing" ;
        }
        if ( label == lbl_initiliase) {
            return "initiliase" ;
        }
        if ( label == lbl_process) {
            return "process" ;
        }
        if ( label == lbl_assignCommonVariable) {
            return "assignCommonVariable" ;
        }
        return "" ;
    }

    /**
     * _paramList_ is static, so getParamList and getParamListStatic fill and share one array for
     * all instances.
     */
    private static String[] _paramList_ = null;
    public String[] getParamList() {
        if(_paramList_ != null) {
            return _paramList_;
        }
        _paramList_ = new String[7];
        _paramList_[0] = "iTransDets";
        _paramList_[1] = "iDebitDets";
        _paramList_[2] = "iCreditDets";
        _paramList_[3] = "iInfoDets";
        _paramList_[4] = "iCreditTansMsg";
        _paramList_[5] = "oProcessFlag";
        _paramList_[6] = "oPmtResponse";
        return _paramList_;
    }

    /**
     * Unlike the name list, this builds a new array on each call, holding this instance's current
     * parameter variables.
     */
    public jVar[] getParams() {
        jVar[] _paramVar_= new jVar[7];
        _paramVar_[0] =  _iTransDets;
        _paramVar_[1] =  _iDebitDets;
        _paramVar_[2] =  _iCreditDets;
        _paramVar_[3] =  _iInfoDets;
        _paramVar_[4] =  _iCreditTansMsg;
        _paramVar_[5] =  _oProcessFlag;
        _paramVar_[6] =  _oPmtResponse;
        return _paramVar_;
    }

    public static String[] getParamListStatic() {
        if(_paramList_ != null) {
            return _paramList_;
        }
        _paramList_ = new String[7];
        _paramList_[0] = "iTransDets";
        _paramList_[1] = "iDebitDets";
        _paramList_[2] = "iCreditDets";
        _paramList_[3] = "iInfoDets";
        _paramList_[4] = "iCreditTansMsg";
        _paramList_[5] = "oProcessFlag";
        _paramList_[6] = "oPmtResponse";
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the _h__i__d__d__e__n__fields_ prefix. It
     * returns their suffixes joined by field marks, with '_' turned into '.', e.g. a suffix A_B
     * gives A.B. With no matching field it returns an empty value.
     */
    public jVar getDataStructureNames()  {
        StringBuilder dataStructureNames2 = new StringBuilder();
        boolean dataStructureNamesFirst3 = true;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (dataStructureNamesFirst3) {
                    dataStructureNamesFirst3 = false;
                } else {
                    dataStructureNames2.append(sFM);
                }
                dataStructureNames2.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructureNames2.toString());
    }

    /**
     * Reverses that mapping: A.B selects the static String[] field with suffix A_B and joins its
     * entries with field marks. An unknown name or any reflection error gives an empty value.
     */
    public jVar getDataStructureFields(Object dataStructName)  {
        String dataStructName4 = dataStructName.toString();
        StringBuilder dataStructureFields5 = new StringBuilder();
        try {
            Field dataStruct_field6 = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName4.replace('.', '_'));
            if (dataStruct_field6 != null) {
                boolean dataStructureFieldsFirst7 = true;
                for (String value : (String[]) dataStruct_field6.get(null)) {
                    if (dataStructureFieldsFirst7) {
                        dataStructureFieldsFirst7 = false;
                    } else {
                        dataStructureFields5.append(sFM);
                    }
                    dataStructureFields5.append(value);
                }
            }
        } catch (Exception _ex) { 
        }
        return jVarFactory.get(dataStructureFields5.toString());
    }

    /**
     * Names the two external routines this one calls, the same names used to find unit-test stubs.
     */
    public static String[] getDependenciesStatic() {
        String[] _listDependencies_ = new String[2];
        _listDependencies_[0] = "LocalClearingService.getPPTClearing";
        _listDependencies_[1] = "TPSLogging";
        return _listDependencies_;
    }

    public String getPathFileNameBasic() { 
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.generatePaymentMessage.b";
    }

    public static String getPathFileNameBasicStatic()  {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.generatePaymentMessage.b";
     }

    public String getCompileInfo() { 
        return "1588021655696\t27 Apr 2020 21:07:35\tbuildhost.example\t3" ;
    }

    public static String getCompileInfoStatic() {
        return  "1588021655696\t27 Apr 2020 21:07:35\tbuildhost.example\t3" ;
    }

    public String getPackageBasic() { 
        return "PP.SwiftOutService" ;
    }

    public static String getPackageBasicStatic() {
        return  "PP.SwiftOutService" ;
    }

    public String getImportBasic() { 
        return "com.fendenor.t24" ;
    }

    public static String getImportBasicStatic() {
        return  "com.fendenor.t24" ;
    }

    public String getVersion() { 
        return "R20_AMR.0" ;
    }

    public static String getVersionStatic() {
        return  "R20_AMR.0" ;
    }

    public String getReplacementInfo() { 
        return "false" ;
    }
}
