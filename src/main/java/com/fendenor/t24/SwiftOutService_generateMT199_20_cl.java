/*
 * Runs one call of the generateMT199 routine for a payment. It logs the inputs, validates an MT199
 * message against working copies of the transaction, debit, credit and info details, and then
 * either records the validation failure or writes the validated values back and hands the message
 * to delivery. invoke binds the seven parameters to fields, then main runs initialise and process,
 * and process goes on to validateErrorsOccured or to updateValidatedValues and
 * formDeliveryMessage. Each step returns LABEL_NULL to carry on or another label that unwinds up
 * to invoke. In unit-test mode the logging, status, history and error-flag calls go to session
 * stubs, and instances are cached per session and reset between calls.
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
 * Holds the routine's parameters and working variables as public jVar fields, so one instance can
 * be reused for several calls: invoke rebinds the parameters each time, create allocates the
 * locals once, and reset clears them on reuse.
 */
public class  SwiftOutService_generateMT199_20_cl extends jRunTime
{
    /**
     * Supplies the field positions (such as MsgType_msgType and PaymentResponse_returnCode) and
     * the validateMT199 and sendToDelivery routines; it stays null until getPP_SwiftOutService
     * first fills it.
     */
    public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
    /**
     * Keeps keepMoving looping; stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack gets this instance accepted into the session cache; after that, init
     * calls reset instead of create and keeps the locals already allocated.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and kept for the life of the instance; _componentList_ below
     * works the same way for getComponentList.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share a single array across all
     * instances.
     */
    private static String[] _paramList_ = null;
    /**
     * _oProcessFlag and the six other parameter fields (_iTransDets, _iDebitDets, _iCreditDets,
     * _iInfoDets, _iCreditTansMsg, _oGenMT199Response) are rebound by invoke on every call; create
     * and reset never touch them.
     */
    public jVar _oProcessFlag;
    public jVar _iCreditDets;
    public jVar _oDelResponse;
    /**
     * Built only when delivery returns a code, then passed to insertPORErrorFlags.
     */
    public jVar _iPORErrorFlags;
    public jVar _oRsResponse;
    /**
     * Receives the return code from either validation or delivery; when both succeed it is left as
     * the caller passed it in.
     */
    public jVar _oGenMT199Response;
    public jVar _iInfoDets;
    public jVar _iTransDets;
    public jVar _oPORHistoryLogError;
    public jVar _oTransUpdError;
    /**
     * The io* fields are working copies made by initialise and passed to validateMT199; they are
     * copied back over the inputs only when validation returns no code.
     */
    public jVar _ioCreditDets;
    public jVar _ioTransDets;
    public jVar _iTransDetails;
    /**
     * Built on a validation failure for updateStatusPaymentRecord.
     */
    public jVar _iPaymentStatus;
    /**
     * Set to MT199 in process for validation, then rebuilt with the output channel in
     * formDeliveryMessage.
     */
    public jVar _iMsgType;
    /**
     * Record for insertPORStatusCode; it is built only when validation fails.
     */
    public jVar _iPORStatusCode;
    /**
     * Filled by validateMT199; a non-empty return code field in it sends process down the error
     * path.
     */
    public jVar _oValResponse199;
    public jVar _ioInfoDets;
    public jVar _iCreditTansMsg;
    public jVar _iDebitDets;
    public jVar _oValMT199Response;
    public jVar _ioDebitDets;
    public jVar _oUpdateErr;
    /**
     * Shared by updateHistoryLog and the delivery-failure branch; each clears it before filling
     * positions 1 to 6.
     */
    public jVar _iPORHistoryLog;
    public jVar _oInsErrFlagError;
    public jVar _iSwiftConfDetails;
    public jVar _iValTag50F;
    public jVar _oPORStatusCodeError;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void move()
    {
        try
        {
            // An interrupt is swallowed, so it ends only the current sleep and not the keepMoving
            // loop.
            Thread.sleep(200);
        }
        catch (InterruptedException xx)
        {
        }
    }

    /**
     * keepMoving's loop ends after its current sleep of up to 200 ms.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Return codes for the section methods: LABEL_NULL means carry on with the next step, and
     * LABEL_EXIT makes each caller return at once. The positive lbl_* values name the internal
     * sections for getLabelName.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_updateValidatedValues = 2;

    protected static final int lbl_formDeliveryMessage = 3;

    protected static final int lbl_validateErrorsOccured = 4;

    protected static final int lbl_process = 5;

    protected static final int lbl_initialise = 6;

    protected static final int lbl_updateHistoryLog = 7;

    //SUBROUTINE SwiftOutService.generateMT199(iTransDets, iDebitDets, iCreditDets, iInfoDets, iCreditTansMsg, oProcessFlag, oGenMT199Response)
    protected int main() {
        // Each INSERT__ call returns 0 and does nothing else, so this opening sequence has no
        // effect on state; PaymentResponse and PORStatusCode appear twice.
        _l(40, true);
        INSERT__I__SwiftOutService__ServiceResponse();
        _l(41, true);
        INSERT__I__SwiftOutService__ServiceName();
        _l(42, true);
        INSERT__I__SwiftOutService__PaymentResponse();
        _l(43, true);
        INSERT__I__SwiftOutService__PaymentInformation();
        _l(44, true);
        INSERT__I__SwiftOutService__InfoDets();
        _l(45, true);
        INSERT__I__SwiftOutService__TransDets();
        _l(46, true);
        INSERT__I__SwiftOutService__DebitDets();
        _l(47, true);
        INSERT__I__SwiftOutService__CreditDets();
        _l(48, true);
        INSERT__I__SwiftOutService__MsgType();
        _l(49, true);
        INSERT__I__SwiftOutService__ChannelDetails();
        _l(50, true);
        INSERT__I__SwiftOutService__PaymentResponse();
        _l(51, true);
        INSERT__I__SwiftOutService__GenerateMessage();
        _l(52, true);
        INSERT__I__SwiftOutService__RsFlag();
        _l(53, true);
        INSERT__I__PaymentFrameworkService__PORStatusCode();
        _l(54, true);
        INSERT__I__PaymentFrameworkService__PORHistoryLog();
        _l(55, true);
        INSERT__I__DebitPartyDeterminationService__DebitPartyRole();
        _l(56, true);
        INSERT__I__DebitPartyDeterminationService__PartyDebitDetails();
        _l(57, true);
        INSERT__I__DebitPartyDeterminationService__DASError();
        _l(58, true);
        INSERT__I__CreditPartyDeterminationService__CreditPartyKey();
        _l(59, true);
        INSERT__I__CreditPartyDeterminationService__CreditPartyDetails();
        _l(60, true);
        INSERT__I__CreditPartyDeterminationService__DASError();
        _l(61, true);
        INSERT__I__PaymentFrameworkService__PORStatusCode();
        _l(62, true);
        INSERT__I__OutboundCodeWordService__SwiftOutIncoming();
        _l(63, true);
        INSERT__I__OutboundCodeWordService__PaymentOutboundInfo();
        _l(64, true);
        INSERT__I__PaymentWorkflowDASService__PaymentID();
        _l(65, true);
        INSERT__I__PaymentWorkflowDASService__TransDetails();
        _l(66, true);
        INSERT__I__PaymentWorkflowDASService__PaymentTxnStatus();
        _l(67, true);
        INSERT__I__PaymentWorkflowDASService__DASError();
        _l(68, true);
        INSERT__I__EQUATE();
        _l(69, true);
        INSERT__I__PaymentFrameworkService__PORErrorFlags();
        // Logging goes to the registered stub in unit-test mode and to the session's TPSLogging
        // instance otherwise; both receive the same four arguments.
        _l(73);
        //CALL TPSLogging('Start','SO.generateMT199', '', '')
        if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start",
        "SO.generateMT199", "", ""});
        else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start",
        "SO.generateMT199", "", ""});
        // After each outgoing call the session's subroutine state is checked, and LABEL_EXIT
        // abandons the rest of main, including the End log.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(74);
        //CALL TPSLogging('Input Parameter','SO.generateMT199', "iTransDets: <" : iTransDets : ">", '')
        if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter",
        "SO.generateMT199", op_cat("iTransDets: <", _iTransDets).concat(">"), ""});
        else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter",
        "SO.generateMT199", op_cat("iTransDets: <", _iTransDets).concat(">"), ""});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(75);
        //CALL TPSLogging('Input Parameter','SO.generateMT199', "iDebitDets: <" : iDebitDets : ">", '')
        if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter",
        "SO.generateMT199", op_cat("iDebitDets: <", _iDebitDets).concat(">"), ""});
        else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter",
        "SO.generateMT199", op_cat("iDebitDets: <", _iDebitDets).concat(">"), ""});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(76);
        //CALL TPSLogging('Input Parameter','SO.generateMT199', "iCreditDets: <" : iCreditDets : ">", '')
        if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter",
        "SO.generateMT199", op_cat("iCreditDets: <", _iCreditDets).concat(">"), ""});
        else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter",
        "SO.generateMT199", op_cat("iCreditDets: <", _iCreditDets).concat(">"), ""});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(77);
        //CALL TPSLogging('Input Parameter','SO.generateMT199', "iInfoDets: <" : iInfoDets : ">", '')
        if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter",
        "SO.generateMT199", op_cat("iInfoDets: <", _iInfoDets).concat(">"), ""});
        else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter",
        "SO.generateMT199", op_cat("iInfoDets: <", _iInfoDets).concat(">"), ""});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(78);
        //CALL TPSLogging('Input Parameter','SO.generateMT199', "iCreditTansMsg: <" : iCreditTansMsg : ">", '')
        if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter",
        "SO.generateMT199", op_cat("iCreditTansMsg: <", _iCreditTansMsg).concat(">"), ""});
        else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter",
        "SO.generateMT199", op_cat("iCreditTansMsg: <", _iCreditTansMsg).concat(">"), ""});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // initialise has to run before process, because it prepares the io working copies that
        // process validates.
        _l(81, 180);
        //GOSUB initialise ;
        _Sys_PostGlobus = lbl_initialise();
        // Any result other than LABEL_NULL, such as LABEL_EXIT from a called routine, is passed
        // straight up without running process or the output logs.
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(82, 180);
        //GOSUB process ;
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // Outputs are logged after process returns, so they show whatever the error or delivery
        // branch left in them.
        _l(85);
        //CALL TPSLogging('Output Parameter','SO.generateMT199', "oProcessFlag: <" : oProcessFlag : ">", '')
        if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter",
        "SO.generateMT199", op_cat("oProcessFlag: <", _oProcessFlag).concat(">"), ""});
        else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter",
        "SO.generateMT199", op_cat("oProcessFlag: <", _oProcessFlag).concat(">"), ""});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(86);
        //CALL TPSLogging('Output Parameter','SO.generateMT199', "oGenMT199Response: <" : oGenMT199Response : ">", '')
        if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter",
        "SO.generateMT199", op_cat("oGenMT199Response: <", _oGenMT199Response).concat(">"), ""});
        else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter",
        "SO.generateMT199", op_cat("oGenMT199Response: <", _oGenMT199Response).concat(">"), ""});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(87);
        //CALL TPSLogging('End','SO.generateMT199', "", "")
        if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End",
        "SO.generateMT199", "", ""});
        else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End",
        "SO.generateMT199", "", ""});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(90, 257);
        //RETURN ;
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Copies the four input detail records into the io working variables and empties iMsgType,
     * iPORStatusCode and iPaymentStatus. It leaves iCreditTansMsg, oProcessFlag and
     * oGenMT199Response as passed in.
     */
    protected int lbl_initialise() {
        //ioTransDets = iTransDets
        _l(95);
        set(_ioTransDets, _iTransDets);
        //ioDebitDets = iDebitDets
        _l(96);
        set(_ioDebitDets, _iDebitDets);
        //ioCreditDets = iCreditDets
        _l(97);
        set(_ioCreditDets, _iCreditDets);
        //ioInfoDets = iInfoDets
        _l(98);
        set(_ioInfoDets, _iInfoDets);
        // These three are emptied so that the later writes to single positions build each record
        // up from nothing.
        _l(100);
        //iMsgType = ''
        set(_iMsgType, "");
        //iPORStatusCode = ''
        set(_iPORStatusCode, "");
        //iPaymentStatus = ''
        set(_iPaymentStatus, "");
        // Returning LABEL_NULL lets main go on to process.
        _l(102, 257);
        //RETURN ;
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Validates the working copies and takes one of two outcomes. A non-empty return code in
     * oValResponse199 records the failure and returns; otherwise the validated values are written
     * back to the inputs and the message is sent for delivery.
     */
    protected int lbl_process() {
        // Only the MsgType_msgType field is filled before validation; formDeliveryMessage adds the
        // output channel later.
        _l(109);
        //iMsgType<MsgType_msgType> = "MT199"
        set(_iMsgType, getPP_SwiftOutService()._MsgType_msgType, Integer.valueOf(0), Integer.valueOf(0), "MT199");
        //oValMT199Response = ''
        set(_oValMT199Response, "");
        //oRsResponse = ''
        set(_oRsResponse, "");
        // validateMT199 gets the io copies, not the inputs, so any change it makes stays out of
        // iTransDets and the other inputs unless validation passes.
        _l(111);
        //CALL SwiftOutService.validateMT199(ioTransDets, ioDebitDets, ioCreditDets,ioInfoDets, iMsgType, iCreditTansMsg, oValResponse199)
        getPP_SwiftOutService().SwiftOutServicevalidateMT199(_ioTransDets, _ioDebitDets,
        _ioCreditDets, _ioInfoDets, _iMsgType, _iCreditTansMsg, _oValResponse199);
        // Only the returnCode field decides the path; an empty code takes the success path even if
        // other fields of oValResponse199 are set.
        _l(113);
        //IF (oValResponse199<PaymentResponse_returnCode>) NE '' THEN ;
        if (boolVal(op_ne(get(_oValResponse199,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0),
        ""))) {
            _l(114, 180);
            //GOSUB validateErrorsOccured ;
            _Sys_PostGlobus = lbl_validateErrorsOccured();
            // LABEL_EXIT from the error section is passed up here instead of falling through to
            // the RETURN below.
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            // Returning early keeps updateValidatedValues and formDeliveryMessage from running
            // after a failed validation.
            _l(115, 257);
            //RETURN ;
            _Sys_ReturnTo = LABEL_NULL;
            return _Sys_ReturnTo;
        }
        // On the success path updateValidatedValues must come first, because formDeliveryMessage
        // reads iTransDets and the other inputs, which hold the validated values only after this
        // copy.
        _l(116);
            //END ELSE
        _l(117, 180);
        //GOSUB updateValidatedValues ;
        _Sys_PostGlobus = lbl_updateValidatedValues();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(118, 180);
        //GOSUB formDeliveryMessage ;
        _Sys_PostGlobus = lbl_formDeliveryMessage();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(119);
            //END
        _l(120, 257);
        //RETURN ;
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Handles a failed validation. It passes the validation return code back in oGenMT199Response,
     * inserts a status-code record, and updates the payment record's status; both records are
     * keyed by the company ID and FT number from iCreditTansMsg.
     */
    protected int lbl_validateErrorsOccured() {
        _l(124);
        //oGenMT199Response<PaymentResponse_returnCode> = oValResponse199<PaymentResponse_returnCode>
        set(_oGenMT199Response, getPP_SwiftOutService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), get(_oValResponse199,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0));
        // iPORStatusCode positions: 1 company ID, 2 FT number, 3 adjusted status code, 4 Y, and 6
        // weight code from iTransDets; position 5 is left empty.
        _l(125);
        //iPORStatusCode<1> = iCreditTansMsg<GenerateMessage_companyID>
        set(_iPORStatusCode,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
        _l(126);
        //iPORStatusCode<2> = iCreditTansMsg<GenerateMessage_ftNumber>
        set(_iPORStatusCode,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_ftNumber,0,0));
        // The status code is raised by 34 using numeric addition; for example, a statusCode of 6
        // gives 40.
        _l(127);
        //iPORStatusCode<3> = iCreditTansMsg<GenerateMessage_statusCode> + 34
        set(_iPORStatusCode,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_statusCode,0,0),34L));
        _l(128);
        //iPORStatusCode<4> = 'Y'
        set(_iPORStatusCode,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"Y");
        _l(129);
        //iPORStatusCode<6> = iTransDets<TransDets_weightCode>
        set(_iPORStatusCode,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),get(_iTransDets,getPP_SwiftOutService()._TransDets_weightCode,0,0));
        // The payment-status update below runs whatever insertPORStatusCode reports, unless the
        // session signals exit.
        _l(130);
        //CALL PaymentFrameworkService.insertPORStatusCode(iPORStatusCode, oPORStatusCodeError)
        if (session.isUnitTest()) session.findStub(new String[]{"PaymentFrameworkService.insertPORStatusCode"}).invoke(new Object[]{_iPORStatusCode,_oPORStatusCodeError});
        else PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(session).invoke(new Object[]{_iPORStatusCode,_oPORStatusCodeError});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // iPaymentStatus holds the same three values with the first two swapped: position 1 is the
        // FT number, 2 the company ID, and 3 the status code plus 34.
        _l(133);
        //iPaymentStatus<2> = iCreditTansMsg<GenerateMessage_companyID>
        set(_iPaymentStatus,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
        _l(134);
        //iPaymentStatus<1> = iCreditTansMsg<GenerateMessage_ftNumber>
        set(_iPaymentStatus,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_ftNumber,0,0));
        _l(135);
        //iPaymentStatus<3> = iCreditTansMsg<GenerateMessage_statusCode> + 34
        set(_iPaymentStatus,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_statusCode,0,0),34L));
        // oUpdateErr is emptied before the call, so afterwards it holds only what this update
        // returned.
        _l(137);
        //oUpdateErr = ''
        set(_oUpdateErr, "");
        _l(138);
        //CALL PaymentWorkflowDASService.updateStatusPaymentRecord(iPaymentStatus, oUpdateErr)
        if (session.isUnitTest()) session.findStub(new String[]{"PaymentWorkflowDASService.updateStatusPaymentRecord"}).invoke(new Object[]{_iPaymentStatus,_oUpdateErr});
        else PaymentWorkflowDASService_updateStatusPaymentRecord_41_cl.INSTANCE(session).invoke(new Object[]{_iPaymentStatus,_oUpdateErr});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(141, 257);
        //RETURN ;
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Writes the validated io copies back over the input parameters and also puts the transaction
     * details into iTransDetails.
     */
    protected int lbl_updateValidatedValues() {
        _l(146);
        //iTransDetails = ioTransDets
        set(_iTransDetails, _ioTransDets);
        // From here on, iTransDets and the other inputs carry whatever validateMT199 changed, and
        // that is what sendToDelivery and the output-channel lookup read.
        _l(147);
        //iTransDets = ioTransDets
        set(_iTransDets, _ioTransDets);
        _l(148);
        //iDebitDets = ioDebitDets
        set(_iDebitDets, _ioDebitDets);
        _l(149);
        //iCreditDets = ioCreditDets
        set(_iCreditDets, _ioCreditDets);
        _l(150);
        //iInfoDets = ioInfoDets
        set(_iInfoDets, _ioInfoDets);
        _l(153, 257);
        //RETURN ;
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Logs the successful validation, builds iMsgType with the type and output channel, and calls
     * sendToDelivery. When delivery returns a code, it passes the code back in oGenMT199Response
     * and records an ERR history entry and a set of error flags.
     */
    protected int lbl_formDeliveryMessage() {
        // The INF history entry is written before delivery, so a failed delivery leaves both an
        // INF and an ERR entry for the payment.
        _l(166, 180);
        //GOSUB updateHistoryLog ;
        _Sys_PostGlobus = lbl_updateHistoryLog();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(167);
        //iMsgType<MsgType_msgType> = "MT199"
        set(_iMsgType, getPP_SwiftOutService()._MsgType_msgType, Integer.valueOf(0), Integer.valueOf(0), "MT199");
        // The output channel is read from iTransDets after updateValidatedValues, so a channel set
        // during validation is the one used.
        _l(168);
        //iMsgType<MsgType_outputChannel> = iTransDets<TransDets_outputChannel>
        set(_iMsgType, getPP_SwiftOutService()._MsgType_outputChannel, Integer.valueOf(0), Integer.valueOf(0), get(_iTransDets, getPP_SwiftOutService()._TransDets_outputChannel,0,0));
        // The delivery response, the two extra inputs and the process flag are all emptied, so
        // sendToDelivery starts from empty values.
        _l(169);
        //oDelResponse = ''
        set(_oDelResponse, "");
        //iValTag50F = ''
        set(_iValTag50F, "");
        //iSwiftConfDetails = ''
        set(_iSwiftConfDetails, "");
        //oProcessFlag = ''
        set(_oProcessFlag, "");
        //oProcessFlag = ''
        set(_oProcessFlag, "");
        // Arguments go here in the order trans, credit, debit, info, while validateMT199 takes
        // trans, debit, credit, info; each call needs its own order.
        _l(170);
        //CALL SwiftOutService.sendToDelivery(iTransDets, iCreditDets, iDebitDets, iInfoDets, iCreditTansMsg, iValTag50F, iMsgType, iSwiftConfDetails, oProcessFlag, oDelResponse)
        getPP_SwiftOutService().SwiftOutServicesendToDelivery(_iTransDets, _iCreditDets,
        _iDebitDets, _iInfoDets, _iCreditTansMsg, _iValTag50F, _iMsgType, _iSwiftConfDetails,
        _oProcessFlag, _oDelResponse);
        // Only a non-empty returnCode produces the error records; on success oGenMT199Response
        // stays as passed in and oProcessFlag holds whatever sendToDelivery set.
        _l(172);
        //IF (oDelResponse<PaymentResponse_returnCode>) NE '' THEN ;
        if (boolVal(op_ne(get(_oDelResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0),
        ""))) {
            _l(173);
            //iPORHistoryLog = ''
            set(_iPORHistoryLog, "");
            //oPORHistoryLogError = ''
            set(_oPORHistoryLogError, "");
            _l(174);
            //oGenMT199Response<PaymentResponse_returnCode> = oDelResponse<PaymentResponse_returnCode>
            set(_oGenMT199Response, getPP_SwiftOutService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), get(_oDelResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0));
            // History entry for the failure: positions 1 and 2 key it by company ID and FT number,
            // 3 is ERR, 5 carries SWO00067, and 4 and 6 stay empty.
            _l(175);
            //iPORHistoryLog<1> = iCreditTansMsg<GenerateMessage_companyID>
            set(_iPORHistoryLog,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
            _l(176);
            //iPORHistoryLog<2> = iCreditTansMsg<GenerateMessage_ftNumber>
            set(_iPORHistoryLog,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_ftNumber,0,0));
            _l(177);
            //iPORHistoryLog<3> = 'ERR'
            set(_iPORHistoryLog,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"ERR");
            _l(178);
            //iPORHistoryLog<4> = ''
            set(_iPORHistoryLog,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"");
            _l(179);
            //iPORHistoryLog<5> = 'SWO00067'
            set(_iPORHistoryLog,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"SWO00067");
            _l(180);
            //iPORHistoryLog<6> = ''
            set(_iPORHistoryLog,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"");
            _l(181);
            //CALL PaymentFrameworkService.insertPORHistoryLog(iPORHistoryLog, oPORHistoryLogError)
            if (session.isUnitTest()) session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
            else PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            // Error-flag record: positions 1 and 2 hold the same keys, 4 is SWO00067, 6 is empty,
            // 7 is Y and 8 is the service name; positions 3 and 5 are never written.
            _l(182);
            //iPORErrorFlags = ''
            set(_iPORErrorFlags, "");
            _l(183);
            //oInsErrFlagError = ''
            set(_oInsErrFlagError, "");
            _l(184);
            //iPORErrorFlags<1> = iCreditTansMsg<GenerateMessage_companyID>
            set(_iPORErrorFlags,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
            _l(185);
            //iPORErrorFlags<2> = iCreditTansMsg<GenerateMessage_ftNumber>
            set(_iPORErrorFlags,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_ftNumber,0,0));
            _l(186);
            //iPORErrorFlags<8> = "SwiftOutService"
            set(_iPORErrorFlags,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),"SwiftOutService");
            _l(187);
            //iPORErrorFlags<7> = "Y"
            set(_iPORErrorFlags,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),"Y");
            _l(188);
            //iPORErrorFlags<4> = "SWO00067"
            set(_iPORErrorFlags,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"SWO00067");
            _l(189);
            //iPORErrorFlags<6> = ""
            set(_iPORErrorFlags,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"");
            _l(190);
            //CALL PaymentFrameworkService.insertPORErrorFlags(iPORErrorFlags, oInsErrFlagError)
            if (session.isUnitTest()) session.findStub(new String[]{"PaymentFrameworkService.insertPORErrorFlags"}).invoke(new Object[]{_iPORErrorFlags,_oInsErrFlagError});
            else PaymentFrameworkService_insertPORErrorFlags_34_cl.INSTANCE(session).invoke(new Object[]{_iPORErrorFlags,_oInsErrFlagError});
            // The error-flag insert gets its own exit check; if the history insert signalled exit,
            // the earlier check already returned before this insert.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        _l(191);
            //END
        _l(193, 257);
        //RETURN ;
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Builds an INF history record with company ID, FT number, two fixed texts and an empty
     * position 5, then hands it to insertPORHistoryLog.
     */
    protected int lbl_updateHistoryLog() {
        // The record and its error output are cleared first because the delivery-failure branch
        // reuses both variables later in the same call.
        _l(197);
        //iPORHistoryLog = ''
        set(_iPORHistoryLog, "");
        //oPORHistoryLogError = ''
        set(_oPORHistoryLogError, "");
        _l(198);
        //iPORHistoryLog<1> = iCreditTansMsg<GenerateMessage_companyID>
        set(_iPORHistoryLog,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
        _l(199);
        //iPORHistoryLog<2> = iCreditTansMsg<GenerateMessage_ftNumber>
        set(_iPORHistoryLog,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_ftNumber,0,0));
        _l(200);
        //iPORHistoryLog<3> = 'INF'
        set(_iPORHistoryLog,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"INF");
        _l(201);
        //iPORHistoryLog<4> = 'Successful validation of a message that SWIFT OUT is expected to send'
        set(_iPORHistoryLog,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"Successful validation of a message that SWIFT OUT is expected to send");
        _l(202);
        //iPORHistoryLog<5> = ''
        set(_iPORHistoryLog,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"");
        _l(203);
        //iPORHistoryLog<6> = 'The Message type - MT199 is successfully validated'
        set(_iPORHistoryLog,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"The Message type - MT199 is successfully validated");
        _l(204);
        //CALL PaymentFrameworkService.insertPORHistoryLog(iPORHistoryLog, oPORHistoryLogError)
        if (session.isUnitTest()) session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
        else PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(205, 257);
        //RETURN ;
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Entry point for generic callers. It needs exactly seven arguments and retries the whole call
     * each time it throws NeedRestartException.
     */
    @Override
    public jVar invoke(Object... vars) {
        // For example, passing six arguments throws a RuntimeException before any variable is
        // bound.
        if (vars.length != 7) throw(new RuntimeException("Wrong number of arguments : SwiftOutService.generateMT199 has 7 arguments "));
        while (true) {
            try {
                return invoke(vars[0], vars[1], vars[2], vars[3], vars[4], vars[5], vars[6]);
            } catch (NeedRestartException e) {
                // On restart the runtime is told about the current parameter variables, the flag
                // is cleared, and create allocates fresh locals before the loop calls invoke
                // again. The loop ends only through a return or an exception other than
                // NeedRestartException.
                invokeRestart("SwiftOutService_generateMT199_20_cl", false, new jVar[]{_iTransDets, _iDebitDets, _iCreditDets, _iInfoDets, _iCreditTansMsg, _oProcessFlag, _oGenMT199Response});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession aSession) {
        jRunTime runTimeObject = null;
        // The cache key is the class name, the same key stack uses to store the instance after a
        // call.
        runTimeObject = aSession.getRuntimeCache("SwiftOutService_generateMT199_20_cl");
        if (runTimeObject == null) {
            runTimeObject = (jRunTime) new SwiftOutService_generateMT199_20_cl();
        }
        runTimeObject.init(aSession);
        return runTimeObject;
    }

    /**
     * Offers this instance to the session cache under the class name; when the cache accepts it,
     * the next init resets the existing locals instead of allocating new ones.
     */
    public void stack(SwiftOutService_generateMT199_20_cl aRuntime) {
        if (session.setRuntimeCache("SwiftOutService_generateMT199_20_cl", aRuntime)) _NeedInitialise_ = false;
    }

    /**
     * Binds the seven arguments and runs main between start and stop notices. However main ends,
     * it restores the session precision and returns the instance to the cache.
     */
    public jVar invoke(Object __iTransDets, Object __iDebitDets, Object __iCreditDets, Object __iInfoDets, Object __iCreditTansMsg, Object __oProcessFlag, Object __oGenMT199Response) {
        // Parameters are bound afresh on every call, while the locals come from create or reset in
        // init.
        _iTransDets = toVarNoCache(__iTransDets);
        _iDebitDets = toVarNoCache(__iDebitDets);
        _iCreditDets = toVarNoCache(__iCreditDets);
        _iInfoDets = toVarNoCache(__iInfoDets);
        _iCreditTansMsg = toVarNoCache(__iCreditTansMsg);
        _oProcessFlag = toVarNoCache(__oProcessFlag);
        _oGenMT199Response = toVarNoCache(__oGenMT199Response);
        int execStart = 0;
        JBCCatchableException catchableException = null;
        // Precision is saved so that any change made during the routine is undone before
        // returning.
        int savedPrecision = session.getPrecision();
        // invokeStart and invokeStop bracket the call with the same parameter list, and invokeStop
        // runs even after main ends with a caught error.
        invokeStart("SwiftOutService_generateMT199_20_cl", false, new jVar[]{_iTransDets, _iDebitDets, _iCreditDets, _iInfoDets, _iCreditTansMsg, _oProcessFlag, _oGenMT199Response});
        try {
            execStart = main();
        } catch (JBCCatchableException tcErr) {
            try {
                // lbl_CATCH__ERROR decides the fate of a caught error. A result of
                // Integer.MIN_VALUE keeps the first exception for rethrowing, any other result
                // absorbs it, and an error thrown by the handler takes its place.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchableException = tcErr;
            } catch (JBCCatchableException xx2) {
                catchableException = xx2;
            }
        }
        // A positive result from main names a label to continue at, and CB runs it without the
        // call-stack check; zero or negative results go to check.
        if (execStart > 0) CB(execStart);
        else check(execStart);
        // Cleanup and caching run before a stored exception is rethrown, so the instance is cached
        // again even after a failure.
        release();
        invokeStop("SwiftOutService_generateMT199_20_cl", false, new jVar[]{_iTransDets, _iDebitDets, _iCreditDets, _iInfoDets, _iCreditTansMsg, _oProcessFlag, _oGenMT199Response});
        session.setPrecision(savedPrecision);
        stack(this);
        if (catchableException != null) throw (catchableException);
        return _Sys_RetRoutine;
    }

    /**
     * Routine name reported to the runtime; the static variant returns the same text.
     */
    public String getBASICName() {
        return "SwiftOutService.generateMT199";
    }

    public static String getBASICNameStatic() {
        return "SwiftOutService.generateMT199";
    }

    public int getNbLines() {
        return 116;
    }

    public static int getNbLinesStatic() {
        return 116;
    }

    /**
     * Lists all 28 parameter and local names sorted by character code, each with its type in
     * parentheses, in the form getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[28];
            _varList_[0] = "iCreditDets(jVar)";
            _varList_[1] = "iCreditTansMsg(jVar)";
            _varList_[2] = "iDebitDets(jVar)";
            _varList_[3] = "iInfoDets(jVar)";
            _varList_[4] = "iMsgType(jVar)";
            _varList_[5] = "iPORErrorFlags(jVar)";
            _varList_[6] = "iPORHistoryLog(jVar)";
            _varList_[7] = "iPORStatusCode(jVar)";
            _varList_[8] = "iPaymentStatus(jVar)";
            _varList_[9] = "iSwiftConfDetails(jVar)";
            _varList_[10] = "iTransDetails(jVar)";
            _varList_[11] = "iTransDets(jVar)";
            _varList_[12] = "iValTag50F(jVar)";
            _varList_[13] = "ioCreditDets(jVar)";
            _varList_[14] = "ioDebitDets(jVar)";
            _varList_[15] = "ioInfoDets(jVar)";
            _varList_[16] = "ioTransDets(jVar)";
            _varList_[17] = "oDelResponse(jVar)";
            _varList_[18] = "oGenMT199Response(jVar)";
            _varList_[19] = "oInsErrFlagError(jVar)";
            _varList_[20] = "oPORHistoryLogError(jVar)";
            _varList_[21] = "oPORStatusCodeError(jVar)";
            _varList_[22] = "oProcessFlag(jVar)";
            _varList_[23] = "oRsResponse(jVar)";
            _varList_[24] = "oTransUpdError(jVar)";
            _varList_[25] = "oUpdateErr(jVar)";
            _varList_[26] = "oValMT199Response(jVar)";
            _varList_[27] = "oValResponse199(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns a variable's value as text for a name such as iMsgType(jVar). The part in
     * parentheses is split off, the rest is mapped to a field name, and the field is looked up on
     * this class and then on its superclass.
     */
    public String getVarValue(String varName) {
        int pos = varName.lastIndexOf("(");
        String varType = "jVar";
        // Requiring pos > 0 means a name without parentheses is kept whole; for example,
        // iMsgType(jVar) gives pos 8 and varName iMsgType.
        if (pos > 0) {
            varType = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String jName = jSystem.convertNameVar(varName);
        try {
            Class cl = getClass();
            Field fld = null;
            String fldType = null;
            try {
                fld = cl.getDeclaredField(jName);
                fldType = fld.getType().getName();
            } catch (NoSuchFieldException xx) {
                cl = getClass().getSuperclass();
                fld = cl.getDeclaredField(jName);
                fldType = fld.getType().getName();
            }
            // The conversion is chosen by the field's declared type name: long, String, or
            // otherwise a jVar rendered with toExternalString.
            if (fldType.equals("long")) return String.valueOf(((Long) fld.get(this)).longValue());
            if (fldType.equals("String")) return (String) fld.get(this);
            if (!fldType.equals("unknow")) return ((jVar) fld.get(this)).toExternalString();
            else {
                try {
                    return ((jVar) fld.get(this)).toExternalString();
                } catch(Exception eJBase) {
                    try {
                        return (String) fld.get(this);
                    } catch(Exception eStr) {
                        try {
                            return String.valueOf(((Long) fld.get(this)).longValue());
                        } catch(Exception eLong) { }
                    }
                }
            }
            return "N/A";
        } catch (Exception ex) {
            return "N/A";
        }
    }

    /**
     * Writes text into a named field, and the type suffix picks the path rather than the field's
     * own type. long parses the text and sets the primitive, String assigns it directly, and
     * anything else updates the existing jVar in place.
     */
    public String setVarValue(String varName, String varValue) {
        int pos = varName.lastIndexOf("(");
        String varType = "jVar";
        if (pos > 0) {
            varType = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String jName = jSystem.convertNameVar(varName);
        try {
            Class cl = getClass();
            Field fld = null;
            try {
                fld = cl.getDeclaredField(jName);
            } catch (NoSuchFieldException xx) {
                cl = getClass().getSuperclass();
                fld = cl.getDeclaredField(jName);
            }
            // For example, a long target given abc throws NumberFormatException, which the catch
            // below turns into the failure text.
            if (varType.equals("long")) {
                fld.setLong(this, Long.parseLong(varValue));
            } else {
                if (varType.equals("String")) {
                    fld.set(this, varValue);
                } else {
                    ((jVar)fld.get(this)).set(varValue);
                }
            }
            // Returns the value on success and the fixed text ! Failure ! on any exception.
            return varValue;
        } catch (Exception e) {}
        return "! Failure !";
    }

    /**
     * The INSERT__ methods called at the start of main do nothing but return 0.
     */
    public int INSERT__I__DebitPartyDeterminationService__DASError() { return 0;}

    public int INSERT__I__CreditPartyDeterminationService__CreditPartyDetails() { return 0;}

    public int INSERT__I__DebitPartyDeterminationService__DebitPartyRole() { return 0;}

    public int INSERT__I__PaymentFrameworkService__PORStatusCode() { return 0;}

    public int INSERT__I__SwiftOutService__ServiceResponse() { return 0;}

    public int INSERT__I__SwiftOutService__PaymentResponse() { return 0;}

    public int INSERT__I__EQUATE() { return 0;}

    public int INSERT__I__SwiftOutService__InfoDets() { return 0;}

    public int INSERT__I__PaymentWorkflowDASService__TransDetails() { return 0;}

    public int INSERT__I__SwiftOutService__CreditDets() { return 0;}

    public int INSERT__I__PaymentFrameworkService__PORHistoryLog() { return 0;}

    public int INSERT__I__PaymentWorkflowDASService__PaymentID() { return 0;}

    public int INSERT__I__DebitPartyDeterminationService__PartyDebitDetails() { return 0;}

    public int INSERT__I__SwiftOutService__GenerateMessage() { return 0;}

    public int INSERT__I__OutboundCodeWordService__PaymentOutboundInfo() { return 0;}

    public int INSERT__I__CreditPartyDeterminationService__DASError() { return 0;}

    public int INSERT__I__SwiftOutService__ChannelDetails() { return 0;}

    public int INSERT__I__SwiftOutService__TransDets() { return 0;}

    public int INSERT__I__PaymentWorkflowDASService__DASError() { return 0;}

    public int INSERT__I__SwiftOutService__DebitDets() { return 0;}

    public int INSERT__I__SwiftOutService__PaymentInformation() { return 0;}

    public int INSERT__I__PaymentFrameworkService__PORErrorFlags() { return 0;}

    public int INSERT__I__OutboundCodeWordService__SwiftOutIncoming() { return 0;}

    public int INSERT__I__CreditPartyDeterminationService__CreditPartyKey() { return 0;}

    public int INSERT__I__SwiftOutService__ServiceName() { return 0;}

    public int INSERT__I__SwiftOutService__MsgType() { return 0;}

    public int INSERT__I__PaymentWorkflowDASService__PaymentTxnStatus() { return 0;}

    public int INSERT__I__SwiftOutService__RsFlag() { return 0;}

    /**
     * Runs the base initialisation for the session, then allocates the locals on a new instance or
     * clears them on one reused from the cache.
     */
    @Override
    public void init(jSession newSession) {
        super.init(newSession);
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Resolves the component once per instance: the field if already set, else the session's
     * cached component under PP.SwiftOutService, else a new one placed in that cache. The value
     * returned by putComponentInCache is the one kept.
     */
    private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
        if (PP_SwiftOutService != null){
             return PP_SwiftOutService;
        }
        PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().getComponentCache("PP.SwiftOutService");
        if (PP_SwiftOutService == null) {
            PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().putComponentInCache("PP.SwiftOutService", new  component_PP_SwiftOutService_21_cl(getSession()));
        }
        return PP_SwiftOutService;
    }

    /**
     * Names the component this routine uses; the array has room for two entries and only index 0
     * is filled.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.SwiftOutService";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for each of the 21 local variables; the seven parameters are left to
     * invoke.
     */
    public void create() {
        _oDelResponse = jVarFactory.get();
        _iPORErrorFlags = jVarFactory.get();
        _oRsResponse = jVarFactory.get();
        _oPORHistoryLogError = jVarFactory.get();
        _oTransUpdError = jVarFactory.get();
        _ioCreditDets = jVarFactory.get();
        _ioTransDets = jVarFactory.get();
        _iTransDetails = jVarFactory.get();
        _iPaymentStatus = jVarFactory.get();
        _iMsgType = jVarFactory.get();
        _iPORStatusCode = jVarFactory.get();
        _oValResponse199 = jVarFactory.get();
        _ioInfoDets = jVarFactory.get();
        _oValMT199Response = jVarFactory.get();
        _ioDebitDets = jVarFactory.get();
        _oUpdateErr = jVarFactory.get();
        _iPORHistoryLog = jVarFactory.get();
        _oInsErrFlagError = jVarFactory.get();
        _iSwiftConfDetails = jVarFactory.get();
        _iValTag50F = jVarFactory.get();
        _oPORStatusCodeError = jVarFactory.get();
    }

    /**
     * Resets the same 21 locals that create allocates; init uses it once this instance has been
     * cached.
     */
    public void reset() {
        //SwiftOutService_generateMT199_20_cl - reset local variables
        _oDelResponse.reset();
        _iPORErrorFlags.reset();
        _oRsResponse.reset();
        _oPORHistoryLogError.reset();
        _oTransUpdError.reset();
        _ioCreditDets.reset();
        _ioTransDets.reset();
        _iTransDetails.reset();
        _iPaymentStatus.reset();
        _iMsgType.reset();
        _iPORStatusCode.reset();
        _oValResponse199.reset();
        _ioInfoDets.reset();
        _oValMT199Response.reset();
        _ioDebitDets.reset();
        _oUpdateErr.reset();
        _iPORHistoryLog.reset();
        _oInsErrFlagError.reset();
        _iSwiftConfDetails.reset();
        _iValTag50F.reset();
        _oPORStatusCodeError.reset();
    }

    /**
     * Unlike reset and release, this also clears the seven parameter variables along with the
     * locals.
     */
    public void CLEAR() {
        //SwiftOutService_generateMT199_20_cl - CLEAR local variables
        _file0001.CLEAR();
        _oProcessFlag.CLEAR();
        _iCreditDets.CLEAR();
        _oDelResponse.CLEAR();
        _iPORErrorFlags.CLEAR();
        _oRsResponse.CLEAR();
        _oGenMT199Response.CLEAR();
        _iInfoDets.CLEAR();
        _iTransDets.CLEAR();
        _oPORHistoryLogError.CLEAR();
        _oTransUpdError.CLEAR();
        _ioCreditDets.CLEAR();
        _ioTransDets.CLEAR();
        _iTransDetails.CLEAR();
        _iPaymentStatus.CLEAR();
        _iMsgType.CLEAR();
        _iPORStatusCode.CLEAR();
        _oValResponse199.CLEAR();
        _ioInfoDets.CLEAR();
        _iCreditTansMsg.CLEAR();
        _iDebitDets.CLEAR();
        _oValMT199Response.CLEAR();
        _ioDebitDets.CLEAR();
        _oUpdateErr.CLEAR();
        _iPORHistoryLog.CLEAR();
        _oInsErrFlagError.CLEAR();
        _iSwiftConfDetails.CLEAR();
        _iValTag50F.CLEAR();
        _oPORStatusCodeError.CLEAR();
    }

    /**
     * Releases the 21 locals; invoke calls it after main and before the instance goes back into
     * the cache.
     */
    public void release() {
        //SwiftOutService_generateMT199_20_cl - release local variables
        _oDelResponse.release();
        _iPORErrorFlags.release();
        _oRsResponse.release();
        _oPORHistoryLogError.release();
        _oTransUpdError.release();
        _ioCreditDets.release();
        _ioTransDets.release();
        _iTransDetails.release();
        _iPaymentStatus.release();
        _iMsgType.release();
        _iPORStatusCode.release();
        _oValResponse199.release();
        _ioInfoDets.release();
        _oValMT199Response.release();
        _ioDebitDets.release();
        _oUpdateErr.release();
        _iPORHistoryLog.release();
        _oInsErrFlagError.release();
        _iSwiftConfDetails.release();
        _iValTag50F.release();
        _oPORStatusCodeError.release();
    }

    /**
     * Runs a label after checking the call stack; CB runs the same code without the check.
     */
    protected void GOSUB(int destLabel) { GOSUB(destLabel, true); }

    /**
     * Only LABEL_NULL and main are dispatched. For any other label, dest keeps its starting
     * LABEL_NULL, or LABEL_EXIT if the stack check failed, and check receives that value.
     */
    protected void GOSUB(int destLabel, boolean check) {
        int dest = LABEL_NULL;
        if (check) {
            try {
                // For main, getLabelName returns an empty string, so the check receives just -gs:.
                checkCallStack("-gs:" + getLabelName(destLabel));
            } catch (Exception ex) {
                // A failed stack check marks the session state as exit and skips running the
                // label.
                session.setStateSubroutine(LABEL_EXIT);
                destLabel = LABEL_EXIT;
                dest = destLabel;
            }
        }
        // The loop always ends after a single pass through the switch.
        while (true) {
            switch (destLabel) {
                case LABEL_NULL: {
                    dest = LABEL_NULL;
                    break;
                }
                case main: {
                    dest = main();
                    break;
                }
            }
            break;
        }
        check(dest);
    }

    protected void CB(int destLabel) { GOSUB(destLabel, false); }

    /**
     * Maps the six lbl_* constants to their section names; main, the negative labels and any other
     * value give an empty string.
     */
    private String getLabelName(int destLabel) {
        String lbl = "";
        if (destLabel == lbl_formDeliveryMessage) {
            lbl = "formDeliveryMessage";
        } else if (destLabel == lbl_initialise) {
            lbl = "initialise";
        } else if (destLabel == lbl_process) {
            lbl = "process";
        } else if (destLabel == lbl_updateHistoryLog) {
            lbl = "updateHistoryLog";
        } else if (destLabel == lbl_updateValidatedValues) {
            lbl = "updateValidatedValues";
        } else if (destLabel == lbl_validateErrorsOccured) {
            lbl = "validateErrorsOccured";
        }
        return lbl;
    }

    /**
     * Parameter names in the order invoke takes its arguments; the array is shared with
     * getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[7];
            _paramList_[0] = "iTransDets";
            _paramList_[1] = "iDebitDets";
            _paramList_[2] = "iCreditDets";
            _paramList_[3] = "iInfoDets";
            _paramList_[4] = "iCreditTansMsg";
            _paramList_[5] = "oProcessFlag";
            _paramList_[6] = "oGenMT199Response";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter variables in the same order as getParamList, in a new array on
     * each call.
     */
    public jVar[] getParams() { return new jVar[]{_iTransDets,_iDebitDets,_iCreditDets,_iInfoDets,_iCreditTansMsg,_oProcessFlag,_oGenMT199Response}; }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[7];
            _paramList_[0] = "iTransDets";
            _paramList_[1] = "iDebitDets";
            _paramList_[2] = "iCreditDets";
            _paramList_[3] = "iInfoDets";
            _paramList_[4] = "iCreditTansMsg";
            _paramList_[5] = "oProcessFlag";
            _paramList_[6] = "oGenMT199Response";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names carry the fixed prefix, strips the prefix, turns
     * underscores into dots, and joins the results with sFM. For example, the prefix followed by
     * PP_Foo yields PP.Foo.
     */
    public jVar getDataStructureNames() {
        StringBuilder dsName = new StringBuilder();
        boolean first = true;
        for (Field fld : getClass().getFields()) {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // The first flag keeps sFM out of the front of the list, so n names get n-1
                // separators.
                if (first == false) {
                    dsName.append(sFM);
                }
                first = false;
                dsName.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dsName.toString());
    }

    /**
     * Reverse lookup: dots in the name become underscores, the matching public static String[]
     * field is read, and its entries are joined with sFM. An unknown name makes getField throw,
     * which leaves the result empty.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String structureName = dataStructureName.toString();
        StringBuilder dsName = new StringBuilder();
        try {
            Class cl = this.getClass();
            Field fld = cl.getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (fld != null) {
                // fld.get(null) reads a static field; a matching instance field would throw here
                // and also give an empty result.
                String[] list = (String[]) fld.get(null);
                boolean first = true;
                for (String elem : list) {
                    if (first == false) {
                        dsName.append(sFM);
                    }
                    first = false;
                    dsName.append(elem);
                }
            }
        } catch (Exception eFld) {
        }

        return jVarFactory.get(dsName.toString());
    }

    /**
     * Builds a new array of the six routine names listed as dependencies on every call.
     */
    public static String[] getDependenciesStatic() {
        String[] vDep = new String[6];
        vDep[0] = "PaymentWorkflowDASService.updateStatusPaymentRecord";
        vDep[1] = "PaymentFrameworkService.insertPORHistoryLog";
        vDep[2] = "PaymentFrameworkService.insertPORErrorFlags";
        vDep[3] = "PaymentFrameworkService.insertPORStatusCode";
        vDep[4] = "TPSLogging";
        vDep[5] = "PaymentWorkflowDASService.updateSwiftOutPaymentRecord";
        return vDep;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.generateMT199.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.generateMT199.b";
    }

    /**
     * Fixed tab-separated build record; the static variant returns the identical text.
     */
    public String getCompileInfo() {
        return "1588021648264\t27 Apr 2020 21:07:28\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021648264\t27 Apr 2020 21:07:28\tbuildhost.example\t3";
    }

    /**
     * Package name reported for the routine; it matches the component key used by
     * getPP_SwiftOutService.
     */
    public String getPackageBasic() { return "PP.SwiftOutService"; }

    public static String getPackageBasicStatic() { return "PP.SwiftOutService"; }

    /**
     * Java package of this class, returned as text.
     */
    public String getImportBasic() { return "com.fendenor.t24"; }

    public static String getImportBasicStatic() { return "com.fendenor.t24"; }

    public String getVersion() { return "R20_AMR.0"; }

    public static String getVersionStatic() { return "R20_AMR.0"; }

    public String getReplacementInfo() { return "false"; }

}
