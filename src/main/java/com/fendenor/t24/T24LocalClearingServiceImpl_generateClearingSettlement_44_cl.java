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

// ###################################################################################################################
// Service             :  LocalClearingService
//
// Source              :  T24LocalClearingServiceImpl.generateClearingSettlement
//
// ###################################################################################################################


public class T24LocalClearingServiceImpl_generateClearingSettlement_44_cl extends jRunTime {

    /**
     * Component that supplies the positions used to read and write fields of the structured jVars,
     * plus the getClearingSetting and insertPendingSettlementPayments calls;
     * getPP_LocalClearingService fills it lazily and it is then reused for the life of the
     * instance.
     */
    public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;

    /**
     * Set by keepMoving and cleared by stopMoving; the wait loop in keepMoving keeps sleeping
     * while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance in the session; from then on init
     * calls reset instead of create, so a cached instance keeps its jVar objects and only empties
     * them between calls.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first call to getVarList and reused for later calls on the same instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one parameter-name array; whichever of getParamList or
     * getParamListStatic runs first fills it.
     */
    private static String[] _paramList_ = null;

    /**
     * ETEXT is emptied in lbl_initialise and tested in main after local initialisation; a
     * non-empty value ends main before process runs.
     */
    public jVar _ETEXT;
    public jVar _oClearingSetting;
    public jVar _flagCode;
    public jVar _response;
    public jVar _messageInfo;
    /**
     * The five parameter slots (iTransactionContext, iLCLAdditionalContext, oClearingOutput,
     * oGenerateClearingError, responseDetails) are assigned from the caller's arguments in invoke,
     * not by create; the other sixteen fields are built in create and emptied in reset.
     */
    public jVar _iTransactionContext;
    public jVar _iLCLAdditionalContext;
    public jVar _oPORHistoryLogError;
    public jVar _iClearingSetting;
    public jVar _responseDetails;
    /**
     * Error structure returned to the caller; only lbl_setResponse writes to it, setting the
     * return code, the service name and the first response message.
     */
    public jVar _oGenerateClearingError;
    public jVar _iPendingSettlementRecord;
    public jVar _iPaymentStatus;
    public jVar _iPORStatusCode;
    /**
     * Output structure whose returnStatus ends as Complete or Exit. On paths that set neither,
     * such as a not-found error or a type in neither list, it stays as the empty value set in
     * lbl_initialise.
     */
    public jVar _oClearingOutput;
    public jVar _oClearingSettingErr;
    public jVar _oUpdateErr;
    /**
     * History entry that the deciding step fills field by field and lbl_PORHistoryLog completes
     * with company and ftNumber before writing it. Each path writes at most one entry, so any
     * field the path does not set stays empty from lbl_localInitialise.
     */
    public jVar _iPORHistoryLog;
    public jVar _oInsPendingError;
    public jVar _THE_ARGS;
    public jVar _oPORStatusCodeError;

    /**
     * Blocks the calling thread until stopMoving is called, checking the flag after every 200 ms
     * wait in move.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * One wait step of 200 ms; an interrupt only cuts the sleep short and is otherwise ignored, so
     * the loop in keepMoving keeps going.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException ie) {
        }
    }

    /**
     * Ends the keepMoving loop at its next flag check, so the waiting thread returns up to one 200
     * ms sleep later.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    // ***************************************************************************
    // * Main
    // ***************************************************************************

    protected static final int LABEL_EXIT = -3;
    /**
     * Return codes shared by all label methods: -1 means carry on with the next step and -3 means
     * stop the whole run. Any value other than -1 is handed straight back up to invoke without
     * running further steps.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label numbers 0 to 8 match the names returned by getLabelName; in the GOSUB dispatch only
     * label 0 runs any code, and it runs main.
     */
    protected static final int main = 0;
    protected static final int lbl_indicateSettlement = 1;
    protected static final int lbl_setResponse = 2;
    protected static final int lbl_PORHistoryLog = 3;
    protected static final int lbl_finalise = 4;
    protected static final int lbl_process = 5;
    protected static final int lbl_localInitialise = 6;
    protected static final int lbl_initialise = 7;
    protected static final int lbl_noSettlement = 8;

    /**
     * Runs the service steps in order: common initialise, input logging, local initialise,
     * process, output logging, finalise. Any step that returns a code other than -1 ends main at
     * once with that code. Main also ends with -3 after any logging call that leaves the session
     * in the exit state.
     */
    protected int main() {

        _l(54, true);
        // Each INSERT__ call here returns 0 and does nothing else, and main discards every result,
        // so these calls do not change the run.
        INSERT__I__EQUATE();

        _l(55, true);
        INSERT__I__responseDetails();

        _l(56, true);
        INSERT__I__LocalClearingService__PaymentResponse();

        _l(57, true);
        INSERT__I__LocalClearingService__ResponseMessage();

        _l(58, true);
        INSERT__I__LocalClearingService__DASError();

        _l(59, true);
        INSERT__I__LocalClearingService__TransactionContext();

        _l(60, true);
        INSERT__I__LocalClearingService__LCLAdditionalContext();

        _l(61, true);
        INSERT__I__LocalClearingService__ClearingSetting();

        _l(62, true);
        INSERT__I__LocalClearingService__ClearingSettingRequest();

        _l(63, true);
        INSERT__I__LocalClearingService__ClearingResult();

        _l(64, true);
        INSERT__I__LocalClearingService__PendingSettlementRecord();

        _l(65, true);
        INSERT__I__PaymentFrameworkService__DASError();

        _l(66, true);
        INSERT__I__PaymentFrameworkService__PORStatusID();

        _l(67, true);
        INSERT__I__PaymentFrameworkService__PaymentStatus();

        _l(68, true);
        INSERT__I__PaymentFrameworkService__PORStatusCode();

        _l(69, true);
        INSERT__I__PaymentFrameworkService__PORHistoryLog();

        _l(70, true);
        INSERT__I__PaymentWorkflowDASService__PaymentID();

        _l(71, true);
        INSERT__I__PaymentWorkflowDASService__PaymentTxnStatus();

        _l(72, true);
        INSERT__I__PaymentWorkflowDASService__DASError();

        _l(74, 180);
        // Runs before any logging: it empties both outputs and the response details, calls
        // SetServiceCommon and clears ETEXT. A -3 returned from it means the session asked to exit
        // after SetServiceCommon.
        if ((_Sys_PostGlobus = lbl_initialise()) != -1) {
            return _Sys_PostGlobus;
        }

        _l(77);
        // In unit-test mode the TPSLogging stub is looked up by name and given the same four
        // arguments as the real call, so tests see the same logging input. Example: a context
        // value X is logged as iTransactionContext : <X>.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Input Parameter",
                    "LocalClearingService.generateClearingSettlement",
                    op_cat("iTransactionContext : <", _iTransactionContext).concat(">"), "" });
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter",
                    "LocalClearingService.generateClearingSettlement",
                    op_cat("iTransactionContext : <", _iTransactionContext).concat(">"), "");
        }
        // This check follows every external call: if the callee left the session in the exit
        // state, the run stops here with -3 instead of going on to the next step.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(78);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Input Parameter",
                    "LocalClearingService.generateClearingSettlement",
                    op_cat("iLCLAdditionalContext : <", _iLCLAdditionalContext).concat(">"), "" });
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter",
                    "LocalClearingService.generateClearingSettlement",
                    op_cat("iLCLAdditionalContext : <", _iLCLAdditionalContext).concat(">"), "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(80, 180);
        // Runs after the input logging and gives the request, status, pending and history
        // structures, THE_ARGS and messageInfo an empty start before process fills or appends to
        // them.
        if ((_Sys_PostGlobus = lbl_localInitialise()) != -1) {
            return _Sys_PostGlobus;
        }

        _l(81);
        // A non-empty ETEXT ends the run here with -1. Process, the output logging and finalise
        // are all skipped, so SetServiceResponse is not called on this path.
        if (boolVal(_ETEXT)) {
            _l(82, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(83);

        _l(84, 180);
        // Decides the outcome and fills oClearingOutput or oGenerateClearingError, which the next
        // two calls log as output parameters.
        if ((_Sys_PostGlobus = lbl_process()) != -1) {
            return _Sys_PostGlobus;
        }

        _l(87);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Output Parameter",
                    "LocalClearingService.generateClearingSettlement",
                    op_cat("oClearingOutput : <", _oClearingOutput).concat(">"), "" });
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter",
                    "LocalClearingService.generateClearingSettlement",
                    op_cat("oClearingOutput : <", _oClearingOutput).concat(">"), "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(88);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Output Parameter",
                    "LocalClearingService.generateClearingSettlement",
                    op_cat("oGenerateClearingError : <", _oGenerateClearingError).concat(">"), "" });
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter",
                    "LocalClearingService.generateClearingSettlement",
                    op_cat("oGenerateClearingError : <", _oGenerateClearingError).concat(">"), "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(90, 180);
        // Finalise runs after the output logging, so the logs record the outputs before
        // SetServiceResponse receives responseDetails.
        if ((_Sys_PostGlobus = lbl_finalise()) != -1) {
            return _Sys_PostGlobus;
        }

        _l(92, 257);
        // -1 tells invoke that the run ended normally; invoke then passes it to check.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ***************************************************************************
    // * Initialise the variables for this service
    // ***************************************************************************

    protected int lbl_localInitialise() {

        // Empties the structures that later steps build. oClearingSetting, flagCode and the error
        // outputs of the service calls are not touched here; on a cached instance reset has
        // already emptied them.
        _l(96);
        set(_iPORHistoryLog, "");

        _l(97);
        set(_iClearingSetting, "");

        _l(98);
        set(_THE_ARGS, "");

        _l(99);
        set(_iPaymentStatus, "");

        _l(100);
        set(_iPORStatusCode, "");

        _l(101);
        set(_iPendingSettlementRecord, "");

        _l(102);
        set(_messageInfo, "");

        _l(104, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ***************************************************************************
    // * Main Process
    // ***************************************************************************

    protected int lbl_process() {

        // A settlement transaction, with the indicator exactly Y, completes at once without a
        // clearing-setting lookup. Every other indicator value, including an empty one, goes to
        // lbl_noSettlement.
        _l(108);
        if (boolVal(
                op_equal(get(_iLCLAdditionalContext,
                        getPP_LocalClearingService()._LCLAdditionalContext_settlementTransactionIndicator, 0, 0),
                        "Y"))) {

            _l(109);
            set(_oClearingOutput, getPP_LocalClearingService()._ClearingResult_returnStatus, 0, 0, "Complete");

            _l(110);
            set(_iPORHistoryLog, 4, 0, 0,
                    "Local Clearing Component processing complete and the return status is");

            _l(111);
            set(_iPORHistoryLog, 3, 0, 0, "INF");

            _l(112);
            set(_iPORHistoryLog, 6, 0, 0,
                    get(_oClearingOutput, getPP_LocalClearingService()._ClearingResult_returnStatus, 0, 0));

            _l(113, 180);
            // Writes the single history entry for this path. For a Y indicator, that write and the
            // logging are the only service calls made.
            if ((_Sys_PostGlobus = lbl_PORHistoryLog()) != -1) {
                return _Sys_PostGlobus;
            }
        } else {

            _l(114);

            _l(115, 180);
            if ((_Sys_PostGlobus = lbl_noSettlement()) != -1) {
                return _Sys_PostGlobus;
            }
        }

        _l(116);

        _l(118, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ***************************************************************************
    // * no settlement processing
    // ***************************************************************************

    protected int lbl_noSettlement() {

        _l(126);
        // Types CT, CC, RT and RC complete at once like settlement transactions. The pattern list
        // is separated by value marks, so the test matches when the type matches any one entry.
        if (boolVal(
                op_match(get(_iLCLAdditionalContext,
                        getPP_LocalClearingService()._LCLAdditionalContext_clearingTransactionType, 0, 0),
                        op_cat("CT", jAtVariable.VM).concat("CC").concat(jAtVariable.VM).concat("RT")
                                .concat(jAtVariable.VM).concat("RC")))) // 'CT' : @VM : 'CC' : @VM : 'RT' : @VM : 'RC'
        {

            _l(127);

            _l(128);
            set(_oClearingOutput, getPP_LocalClearingService()._ClearingResult_returnStatus, 0, 0, "Complete");

            _l(129);
            set(_iPORHistoryLog, 4, 0, 0,
                    "Local Clearing Component processing complete and the return status is");

            _l(130);
            set(_iPORHistoryLog, 3, 0, 0, "INF");

            _l(131);
            set(_iPORHistoryLog, 6, 0, 0,
                    get(_oClearingOutput, getPP_LocalClearingService()._ClearingResult_returnStatus, 0, 0));

            _l(132, 180);
            if ((_Sys_PostGlobus = lbl_PORHistoryLog()) != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(
                op_match(get(_iLCLAdditionalContext,
                        getPP_LocalClearingService()._LCLAdditionalContext_clearingTransactionType, 0, 0),
                        op_cat("DD", jAtVariable.VM).concat("CD").concat(jAtVariable.VM).concat("RV")
                                .concat(jAtVariable.VM).concat("RF").concat(jAtVariable.VM).concat("RD")))) // 'DD' : @VM : 'CD' : @VM : 'RV' : @VM :
                                                                                                         // 'RF' : @VM : 'RD'
        {

            _l(133);

            _l(134);
            set(_iClearingSetting, getPP_LocalClearingService()._ClearingSettingRequest_companyID, 0, 0,
                    get(_iTransactionContext, getPP_LocalClearingService()._TransactionContext_companyID, 0, 0));

            _l(135);
            set(_iClearingSetting, getPP_LocalClearingService()._ClearingSettingRequest_clearingID, 0, 0,
                    get(_iLCLAdditionalContext, getPP_LocalClearingService()._LCLAdditionalContext_originatingSource,
                            0, 0));

            _l(136);
            set(_iClearingSetting, getPP_LocalClearingService()._ClearingSettingRequest_clearingCurrency, 0, 0,
                    get(_iLCLAdditionalContext,
                            getPP_LocalClearingService()._LCLAdditionalContext_transactionCurrencyCode, 0, 0));

            _l(137);
            set(_iClearingSetting, getPP_LocalClearingService()._ClearingSettingRequest_messageDirection, 0, 0,
                    "R");

            _l(138);
            set(_iClearingSetting, getPP_LocalClearingService()._ClearingSettingRequest_messagePaymentType, 0, 0,
                    get(_iLCLAdditionalContext, getPP_LocalClearingService()._LCLAdditionalContext_incomingMessageType,
                            0, 0));

            _l(139);
            set(_iClearingSetting, getPP_LocalClearingService()._ClearingSettingRequest_clearingNatureCode, 0, 0,
                    get(_iLCLAdditionalContext, getPP_LocalClearingService()._LCLAdditionalContext_clearingNatureCode,
                            0, 0));

            _l(140);
            set(_iClearingSetting, getPP_LocalClearingService()._ClearingSettingRequest_clearingTransactionType, 0,
                    0,
                    get(_iLCLAdditionalContext,
                            getPP_LocalClearingService()._LCLAdditionalContext_clearingTransactionType, 0, 0));

            _l(142);
            // Fills oClearingSetting and oClearingSettingErr. Only the exact error text RECORD NOT
            // FOUND is handled as a failure below; any other content continues to
            // lbl_indicateSettlement with whatever oClearingSetting now holds.
            getPP_LocalClearingService().getClearingSetting(_iClearingSetting, _oClearingSetting,
                    _oClearingSettingErr);

            _l(143);
            if (boolVal(
                    op_equal(get(_oClearingSettingErr, getPP_LocalClearingService()._DASError_error, 0, 0),
                            "RECORD NOT FOUND"))) {

                _l(144);
                set(_messageInfo,
                        op_cat(get(_iClearingSetting, getPP_LocalClearingService()._ClearingSettingRequest_companyID,
                                0, 0), "/")
                                .concat(get(_iClearingSetting,
                                        getPP_LocalClearingService()._ClearingSettingRequest_clearingID, 0, 0)));

                _l(145);
                // appends in place to messageInfo
                _messageInfo.concat("/")
                        .concat(get(_iClearingSetting,
                                getPP_LocalClearingService()._ClearingSettingRequest_clearingCurrency, 0, 0))
                        .concat("/")
                        .concat(get(_iClearingSetting,
                                getPP_LocalClearingService()._ClearingSettingRequest_messageDirection, 0, 0));

                // Appends a slash, the message payment type, a slash and the nature code to
                // messageInfo, so payment type P and nature N add /P/N to the end.
                _l(146);
                set(_messageInfo,
                        op_cat(_messageInfo,
                                op_cat("/", get(_iClearingSetting,
                                        getPP_LocalClearingService()._ClearingSettingRequest_messagePaymentType, 0, 0))
                                        .concat("/")
                                        .concat(get(_iClearingSetting,
                                                getPP_LocalClearingService()._ClearingSettingRequest_clearingNatureCode,
                                                0, 0))));

                _l(147);
                set(_iPORHistoryLog, 4, 0, 0, "");

                _l(148);
                set(_iPORHistoryLog, 5, 0, 0, "LCL00001");

                _l(149);
                set(_iPORHistoryLog, 3, 0, 0, "ERR");

                _l(150);
                set(_iPORHistoryLog, 6, 0, 0, _messageInfo);

                _l(151);
                set(_flagCode, "CLEARING");

                _l(152, 180);
                // The failure response is filled before the history entry is written, and both
                // happen before the return. The caller therefore sees FAILURE, with the return
                // status left empty.
                if ((_Sys_PostGlobus = lbl_setResponse()) != -1) {
                    return _Sys_PostGlobus;
                }

                _l(153, 180);
                if ((_Sys_PostGlobus = lbl_PORHistoryLog()) != -1) {
                    return _Sys_PostGlobus;
                }

                _l(154, 257);
                // Returns -1 early, which skips the rest of this method; process, output logging
                // and finalise still run afterwards.
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            } else {

                _l(155);

                _l(156, 180);
                // A setting was found, so lbl_indicateSettlement decides from its settlement
                // booking indicator.
                if ((_Sys_PostGlobus = lbl_indicateSettlement()) != -1) {
                    return _Sys_PostGlobus;
                }
            }
        }

        _l(157);

        _l(158, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ***************************************************************************
    // * Fetch the settlement indicator.
    // ***************************************************************************

    protected int lbl_indicateSettlement() {

        _l(167);
        // Completes when the booking indicator is Y or L, or when it is empty for a CD transaction
        // whose originating source is neither BACS nor HKCLG. Example: an empty indicator, type CD
        // and source X completes, while the same with source BACS does nothing here and, since the
        // indicator is not N, nothing below either.
        if (boolVal(
                op_or(op_or(
                        op_equal(get(_oClearingSetting,
                                getPP_LocalClearingService()._ClearingSetting_settlementBookingIndicator, 0, 0), "Y"),
                        op_equal(get(_oClearingSetting,
                                getPP_LocalClearingService()._ClearingSetting_settlementBookingIndicator, 0, 0), "L")),
                        op_and(
                                op_and(
                                        op_and(
                                                op_equal(get(_oClearingSetting,
                                                        getPP_LocalClearingService()._ClearingSetting_settlementBookingIndicator,
                                                        0, 0), ""),
                                                op_equal(get(_iLCLAdditionalContext,
                                                        getPP_LocalClearingService()._LCLAdditionalContext_clearingTransactionType,
                                                        0, 0), "CD")),
                                        op_ne(get(_iLCLAdditionalContext,
                                                getPP_LocalClearingService()._LCLAdditionalContext_originatingSource,
                                                0, 0), "BACS")),
                                op_ne(get(_iLCLAdditionalContext,
                                        getPP_LocalClearingService()._LCLAdditionalContext_originatingSource, 0, 0),
                                        "HKCLG"))))) {

            _l(168);
            set(_oClearingOutput, getPP_LocalClearingService()._ClearingResult_returnStatus, 0, 0, "Complete");

            _l(169);
            set(_iPORHistoryLog, 4, 0, 0,
                    "Local Clearing Component processing complete and the return status is");

            _l(170);
            set(_iPORHistoryLog, 3, 0, 0, "INF");

            _l(171);
            set(_iPORHistoryLog, 6, 0, 0,
                    get(_oClearingOutput, getPP_LocalClearingService()._ClearingResult_returnStatus, 0, 0));

            _l(172, 180);
            if ((_Sys_PostGlobus = lbl_PORHistoryLog()) != -1) {
                return _Sys_PostGlobus;
            }
        }

        _l(173);

        _l(174);
        // This is a separate test, not an else. Because the first test needs Y, L or empty, at
        // most one of the two branches runs for a given indicator; any other value runs neither
        // and the step ends with no output set.
        if (boolVal(
                op_equal(get(_oClearingSetting,
                        getPP_LocalClearingService()._ClearingSetting_settlementBookingIndicator, 0, 0), "N"))) {

            _l(175);
            set(_iPaymentStatus, 2, 0, 0,
                    get(_iTransactionContext, getPP_LocalClearingService()._TransactionContext_companyID, 0, 0));

            _l(176);
            set(_iPaymentStatus, 1, 0, 0,
                    get(_iTransactionContext, getPP_LocalClearingService()._TransactionContext_ftNumber, 0, 0));

            _l(177);
            set(_iPaymentStatus, 3, 0, 0,
                    op_add(get(_iLCLAdditionalContext, getPP_LocalClearingService()._LCLAdditionalContext_statusCode,
                            0, 0),
                            100L));

            _l(178);
            set(_iPaymentStatus, 4, 0, 0, "");

            _l(179);
            if (session.isUnitTest()) {
                // Unit tests reach the status update through a stub looked up by its service name,
                // passing the same two arguments as the real call.
                session.findStub(new String[] { "PaymentWorkflowDASService.updateStatusPaymentRecord" })
                        .invoke(new Object[] { _iPaymentStatus, _oUpdateErr });
            } else {
                PaymentWorkflowDASService_updateStatusPaymentRecord_41_cl.INSTANCE(session)
                        .invoke(_iPaymentStatus, _oUpdateErr);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }

            _l(180);
            // Only RECORD NOT FOUND from the update stops processing. flagCode UPDATESTATUS makes
            // lbl_setResponse write LCL00002, and the history entry carries that code with empty
            // fields 4 and 6.
            if (boolVal(
                    op_equal(get(_oUpdateErr, getPP_LocalClearingService()._DASError_error, 0, 0),
                            "RECORD NOT FOUND"))) {

                _l(181);
                set(_flagCode, "UPDATESTATUS");

                _l(182, 180);
                if ((_Sys_PostGlobus = lbl_setResponse()) != -1) {
                    return _Sys_PostGlobus;
                }

                _l(183);
                set(_iPORHistoryLog, 4, 0, 0, "");

                _l(184);
                set(_iPORHistoryLog, 5, 0, 0, "LCL00002");

                _l(185);
                set(_iPORHistoryLog, 3, 0, 0, "ERR");

                _l(186);
                set(_iPORHistoryLog, 6, 0, 0, "");

                _l(187, 180);
                if ((_Sys_PostGlobus = lbl_PORHistoryLog()) != -1) {
                    return _Sys_PostGlobus;
                }

                _l(188, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            } else {

                _l(189);

                _l(190);
                set(_iPendingSettlementRecord,
                        getPP_LocalClearingService()._PendingSettlementRecord_ID, 0, 0,
                        op_cat(get(_iLCLAdditionalContext,
                                getPP_LocalClearingService()._LCLAdditionalContext_creditValueDate, 0, 0), "!")
                                .concat(get(_iLCLAdditionalContext,
                                        getPP_LocalClearingService()._LCLAdditionalContext_fileSendersReference, 0, 0))
                                .concat("!")
                                .concat(get(_iTransactionContext,
                                        getPP_LocalClearingService()._TransactionContext_companyID, 0, 0))
                                .concat("!")
                                .concat(get(_iTransactionContext,
                                        getPP_LocalClearingService()._TransactionContext_ftNumber, 0, 0))
                                .concat("!")
                                .concat(get(_iLCLAdditionalContext,
                                        getPP_LocalClearingService()._LCLAdditionalContext_fileReferenceIncoming, 0, 0))
                                .concat("!")
                                .concat(get(_iLCLAdditionalContext,
                                        getPP_LocalClearingService()._LCLAdditionalContext_originatingChannel, 0, 0))
                                .concat("!")
                                .concat(get(_iLCLAdditionalContext,
                                        getPP_LocalClearingService()._LCLAdditionalContext_transactionAmount, 0, 0))
                                .concat("!")
                                .concat(get(_iLCLAdditionalContext,
                                        getPP_LocalClearingService()._LCLAdditionalContext_transactionCurrencyCode, 0,
                                        0)));

                _l(191);
                set(_iPendingSettlementRecord,
                        getPP_LocalClearingService()._PendingSettlementRecord_companyID, 0, 0,
                        get(_iTransactionContext, getPP_LocalClearingService()._TransactionContext_companyID, 0,
                                0));

                _l(192);
                set(_iPendingSettlementRecord,
                        getPP_LocalClearingService()._PendingSettlementRecord_ftNumber, 0, 0,
                        get(_iTransactionContext, getPP_LocalClearingService()._TransactionContext_ftNumber, 0,
                                0));

                _l(193);
                set(_iPendingSettlementRecord,
                        getPP_LocalClearingService()._PendingSettlementRecord_originatingSource, 0, 0,
                        get(_iLCLAdditionalContext,
                                getPP_LocalClearingService()._LCLAdditionalContext_originatingSource, 0, 0));

                _l(194);
                set(_iPendingSettlementRecord,
                        getPP_LocalClearingService()._PendingSettlementRecord_clearingTransactionType, 0, 0,
                        get(_iLCLAdditionalContext,
                                getPP_LocalClearingService()._LCLAdditionalContext_clearingTransactionType, 0, 0));

                _l(195);
                // Inserts the pending record through the component; this only happens after the
                // payment status update has passed the not-found check.
                getPP_LocalClearingService().insertPendingSettlementPayments(_iPendingSettlementRecord,
                        _oInsPendingError);

                _l(196);
                set(_iPORStatusCode, 1, 0, 0,
                        get(_iTransactionContext, getPP_LocalClearingService()._TransactionContext_companyID, 0,
                                0));

                _l(197);
                set(_iPORStatusCode, 2, 0, 0,
                        get(_iTransactionContext, getPP_LocalClearingService()._TransactionContext_ftNumber, 0,
                                0));

                _l(198);
                set(_iPORStatusCode, 3, 0, 0,
                        op_add(
                                get(_iLCLAdditionalContext,
                                        getPP_LocalClearingService()._LCLAdditionalContext_statusCode, 0, 0),
                                100L));

                _l(199);
                set(_iPORStatusCode, 6, 0, 0,
                        get(_iLCLAdditionalContext, getPP_LocalClearingService()._LCLAdditionalContext_weightCode,
                                0, 0));

                _l(200);
                set(_iPORStatusCode, 7, 0, 0,
                        get(_iLCLAdditionalContext,
                                getPP_LocalClearingService()._LCLAdditionalContext_specificWeightCode, 0, 0));

                _l(201);
                set(_iPORStatusCode, 8, 0, 0, "");

                _l(202);
                set(_iPORStatusCode, 4, 0, 0, "");

                _l(203);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "PaymentFrameworkService.insertPORStatusCode" })
                            .invoke(new Object[] { _iPORStatusCode, _oPORStatusCodeError });
                } else {
                    PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(session).invoke(_iPORStatusCode,
                            _oPORStatusCodeError);
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }

                _l(204);
                set(_oClearingOutput, getPP_LocalClearingService()._ClearingResult_returnStatus, 0, 0, "Exit");

                _l(205);
                set(_iPORHistoryLog, 4, 0, 0,
                        "Local Clearing Component processing complete and the return status is");

                _l(206);
                set(_iPORHistoryLog, 3, 0, 0, "INF");

                _l(207);
                set(_iPORHistoryLog, 6, 0, 0,
                        get(_oClearingOutput, getPP_LocalClearingService()._ClearingResult_returnStatus, 0, 0));

                _l(208, 180);
                if ((_Sys_PostGlobus = lbl_PORHistoryLog()) != -1) {
                    return _Sys_PostGlobus;
                }
            }
        }

        _l(209);

        _l(210, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ***************************************************************************
    // * Set the response to failure.
    // ***************************************************************************

    protected int lbl_setResponse() {

        // The return code and service name are written for every flagCode, even one that matches
        // neither branch; only the first response message is filled.
        _l(217);
        set(_oGenerateClearingError, getPP_LocalClearingService()._PaymentResponse_returnCode, 0, 0, "FAILURE");

        _l(218);
        set(_oGenerateClearingError, getPP_LocalClearingService()._PaymentResponse_serviceName, 0, 0,
                "LocalClearingService");

        _l(219);
        // CLEARING reports LCL00001 with messageInfo as the info text, so lbl_noSettlement must
        // build messageInfo before calling here.
        if (boolVal(op_equal(_flagCode, "CLEARING"))) {

            _l(220);

            _l(221);
            set(_oGenerateClearingError,
                    getPP_LocalClearingService()._PaymentResponse_responseMessages, 1,
                    getPP_LocalClearingService()._ResponseMessage_messageType, "FATAL_ERROR");

            _l(222);
            set(_oGenerateClearingError,
                    getPP_LocalClearingService()._PaymentResponse_responseMessages, 1,
                    getPP_LocalClearingService()._ResponseMessage_messageCode, "LCL00001");

            _l(223);
            set(_oGenerateClearingError,
                    getPP_LocalClearingService()._PaymentResponse_responseMessages, 1,
                    getPP_LocalClearingService()._ResponseMessage_messageText, "");

            _l(224);
            set(_oGenerateClearingError,
                    getPP_LocalClearingService()._PaymentResponse_responseMessages, 1,
                    getPP_LocalClearingService()._ResponseMessage_messageInfo, _messageInfo);
        } else if (boolVal(op_equal(_flagCode, "UPDATESTATUS"))) {

            _l(225);

            _l(226);
            set(_oGenerateClearingError,
                    getPP_LocalClearingService()._PaymentResponse_responseMessages, 1,
                    getPP_LocalClearingService()._ResponseMessage_messageType, "FATAL_ERROR");

            _l(227);
            set(_oGenerateClearingError,
                    getPP_LocalClearingService()._PaymentResponse_responseMessages, 1,
                    getPP_LocalClearingService()._ResponseMessage_messageCode, "LCL00002");

            _l(228);
            set(_oGenerateClearingError,
                    getPP_LocalClearingService()._PaymentResponse_responseMessages, 1,
                    getPP_LocalClearingService()._ResponseMessage_messageText, "");

            _l(229);
            set(_oGenerateClearingError,
                    getPP_LocalClearingService()._PaymentResponse_responseMessages, 1,
                    getPP_LocalClearingService()._ResponseMessage_messageInfo, "");
        } else {
            _l(230);

            _l(231, 257);
            // Any other flag returns without a message, leaving only FAILURE and the service name
            // in the error structure.
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

        _l(232);

        _l(233, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ***************************************************************************
    // * Create Payment Order Routing History entry
    // ***************************************************************************

    protected int lbl_PORHistoryLog() {

        // Completes the entry prepared by the caller with the company in field 1 and ftNumber in
        // field 2, then writes it; callers set fields 3 to 6 before calling.
        _l(241);
        set(_iPORHistoryLog, 1, 0, 0,
                get(_iTransactionContext, getPP_LocalClearingService()._TransactionContext_companyID, 0, 0));

        _l(242);
        set(_iPORHistoryLog, 2, 0, 0,
                get(_iTransactionContext, getPP_LocalClearingService()._TransactionContext_ftNumber, 0, 0));

        _l(243);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "PaymentFrameworkService.insertPORHistoryLog" })
                    .invoke(new Object[] { _iPORHistoryLog, _oPORHistoryLogError });
        } else {
            PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(_iPORHistoryLog,
                    _oPORHistoryLogError);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(244, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ***************************************************************************
    // * Initialise
    // ***************************************************************************

    protected int lbl_initialise() {

        // Both output parameters are emptied first, so a path that sets neither returns empty
        // structures rather than whatever the caller passed in.
        _l(250);
        set(_oClearingOutput, "");

        _l(251);
        set(_oGenerateClearingError, "");

        _l(253);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "SetServiceCommon" }).invoke(new Object[] {});
        } else {
            // A -3 from the check below stops the run before the response details are prepared.
            SetServiceCommon_13_cl.INSTANCE(session).invoke();
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(254);
        set(_response, "");

        _l(255);
        set(_responseDetails, "");

        // Field 2 of responseDetails carries this subroutine's dotted name, which finalise passes
        // on to SetServiceResponse.
        _l(256);
        set(_responseDetails, 2, 0, 0,
                "T24LocalClearingServiceImpl.generateClearingSettlement");

        // ETEXT is emptied after SetServiceCommon, so the test in main only sees values set after
        // this point.
        _l(258);
        set(_ETEXT, "");

        _l(262, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ***************************************************************************
    // * Finalise
    // ***************************************************************************

    protected int lbl_finalise() {

        _l(267);
        // Skipped only when main ends early on ETEXT or on an exit code. The not-found error
        // branches return -1 and still reach it.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "SetServiceResponse" }).invoke(new Object[] { _responseDetails });
        } else {
            SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(269, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected void GOSUB(int RTN_LABEL) {
        GOSUB(RTN_LABEL, true);
    }

    /**
     * With checkStack true, the call stack is checked under the name -gs: plus the label name. If
     * that check throws, the session is put in the exit state and -3 goes to check without
     * anything running. Only label 0 runs main; any other label leaves result at -1.
     */
    protected void GOSUB(int RTN_LABEL, boolean checkStack) {
        int result = -1;
        if (checkStack)
            try {
                checkCallStack("-gs:" + getLabelName(RTN_LABEL));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                RTN_LABEL = -3;
                result = -3;
            }
        switch (RTN_LABEL) {
            case 0: // lbl_main
                result = main();
                break;
            default:
                break;
        }
        check(result);
    }

    /**
     * Same dispatch without the stack check; invoke uses it when main returns a positive code.
     */
    protected void CB(int RTN_LABEL) {
        GOSUB(RTN_LABEL, false);
    }

    /**
     * Maps labels 1 to 8 to names for the stack check; 0 and any other value give an empty string.
     */
    private String getLabelName(int RTN_LABEL) {
        if (RTN_LABEL == 1) {
            return "indicateSettlement";
        } else if (RTN_LABEL == 2) {
            return "setResponse";
        } else if (RTN_LABEL == 3) {
            return "PORHistoryLog";
        } else if (RTN_LABEL == 4) {
            return "finalise";
        } else if (RTN_LABEL == 5) {
            return "process";
        } else if (RTN_LABEL == 6) {
            return "localInitialise";
        } else if (RTN_LABEL == 7) {
            return "initialise";
        } else if (RTN_LABEL == 8) {
            return "noSettlement";
        }
        return "";
    }

    /**
     * The varargs entry accepts exactly five arguments and otherwise throws RuntimeException
     * naming the expected count. On NeedRestartException it signals the restart with the current
     * five parameters, clears the restart flag, rebuilds the sixteen working variables with create
     * and calls again, repeating until a call finishes without that exception.
     */
    @Override
    public jVar invoke(Object... param) {

        // ---------------------------------------------------------------------------
        // Get the Parameters
        // ---------------------------------------------------------------------------
        if (param.length == 5) {
            while (true) {

                try {
                    return invoke(param[0], param[1], param[2], param[3], param[4]);
                } catch (NeedRestartException e) {
                    // invokeRestart receives the parameter variables as they stand after the
                    // interrupted attempt, not the raw arguments.
                    invokeRestart("T24LocalClearingServiceImpl_generateClearingSettlement_44_cl", false, new jVar[] {
                            _iTransactionContext, _iLCLAdditionalContext, _oClearingOutput,
                            _oGenerateClearingError, _responseDetails });
                    super.setNeedRestart(false);
                    create();
                }

            }

        } else {

            throw new RuntimeException(
                    "Wrong number of arguments : " + "T24LocalClearingServiceImpl.generateClearingSettlement"
                            + " has " + 5 + " arguments ");

        }

    }

    // ---------------------------------------------------------------------------
    // Subroutine Entry
    // ---------------------------------------------------------------------------

    public static jRunTime INSTANCE(jSession session) {

        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime runTime = null;

        runTime = session
                .getRuntimeCache("T24LocalClearingServiceImpl_generateClearingSettlement_44_cl");
        if (runTime == null) {
            runTime = new T24LocalClearingServiceImpl_generateClearingSettlement_44_cl();
        }
        runTime.init(session);
        return (runTime);
    }

    /**
     * Caches this instance for the session. The flag changes only when the cache accepts the
     * instance, so the next INSTANCE call resets the existing fields in init instead of creating
     * new ones.
     */
    public void stack(T24LocalClearingServiceImpl_generateClearingSettlement_44_cl runTime) {
        if (session.setRuntimeCache("T24LocalClearingServiceImpl_generateClearingSettlement_44_cl",
                runTime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the caller's arguments, saves the session precision and runs main between invokeStart
     * and invokeStop. A JBCCatchableException from main goes to lbl_CATCH__ERROR; the exception is
     * kept for rethrow when that handler returns Integer.MIN_VALUE, and an exception thrown by the
     * handler replaces it.
     */
    public jVar invoke(Object _iTransactionContext, Object _iLCLAdditionalContext,
            Object _oClearingOutput, Object _oGenerateClearingError, Object _responseDetails) {

        // post stays 0 if main throws, so on the error path check(0) runs instead of a jump.
        int pre = 0;
        int post = 0;
        // Holds the exception to rethrow after cleanup; it stays null when main finishes or when
        // the handler returns any value other than Integer.MIN_VALUE.
        JBCCatchableException sysError = null;

        // ---------------------------------------------------------------------------
        // Get the Parameters
        // ---------------------------------------------------------------------------

        this._iTransactionContext = toVarNoCache(_iTransactionContext);
        // Each argument is wrapped by toVarNoCache and stored in the matching field, which the
        // label methods then read and write.
        this._iLCLAdditionalContext = toVarNoCache(_iLCLAdditionalContext);
        this._oClearingOutput = toVarNoCache(_oClearingOutput);
        this._oGenerateClearingError = toVarNoCache(_oGenerateClearingError);
        this._responseDetails = toVarNoCache(_responseDetails);

        // Saved here and restored after the run, so any precision change inside the service ends
        // with the call.
        pre = session.getPrecision();

        invokeStart("T24LocalClearingServiceImpl_generateClearingSettlement_44_cl", false, new jVar[] {
                this._iTransactionContext, this._iLCLAdditionalContext, this._oClearingOutput,
                this._oGenerateClearingError, this._responseDetails });

        // ---------------------------------------------------------------------------
        // Run the Subroutine
        // ---------------------------------------------------------------------------

        try {
            post = main();
        } catch (JBCCatchableException exception) {

            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    sysError = exception;
                }
            } catch (JBCCatchableException handlerException) {
                sysError = handlerException;
            }

        }

        // A positive code is a label to jump to and goes through CB; 0 and negative codes go to
        // check.
        if (post > 0) {
            CB(post);
        } else {
            check(post);
        }

        // ---------------------------------------------------------------------------
        // Before Ending
        // ---------------------------------------------------------------------------

        release();

        invokeStop("T24LocalClearingServiceImpl_generateClearingSettlement_44_cl",
                false, new jVar[] { this._iTransactionContext, this._iLCLAdditionalContext, this._oClearingOutput,
                        this._oGenerateClearingError, this._responseDetails });

        session.setPrecision(pre);

        // The instance is cached before any rethrow, so it goes back to the session even when the
        // call ends in an exception.
        stack(this);

        // ---------------------------------------------------------------------------
        // Retrow the catchable exception
        // ---------------------------------------------------------------------------

        if (sysError != null) {
            // Thrown only after release, invokeStop, the precision restore and the caching have
            // all run.
            throw sysError;
        }

        // ---------------------------------------------------------------------------
        // Return the result
        // ---------------------------------------------------------------------------

        return _Sys_RetRoutine;
    }

    /**
     * Dotted name of the subroutine; the static form below returns the same string for callers
     * without an instance.
     */
    @Override
    public String getBASICName() {
        return "T24LocalClearingServiceImpl.generateClearingSettlement";
    }

    public static String getBASICNameStatic() {
        return "T24LocalClearingServiceImpl.generateClearingSettlement";
    }

    public int getNbLines() {
        return 156;
    }

    public static int getNbLinesStatic() {
        return 156;
    }

    // --------------------------------------------------------
    // Return arrary of var - for debug purposes only
    // --------------------------------------------------------

    @Override
    public String[] getVarList() {
        // Built once per instance. The names use dots where the field names use underscores
        // (THE.ARGS for _THE_ARGS), and each ends with its type in parentheses, the form that
        // getVarValue and setVarValue parse.
        if (_varList_ == null) {
            _varList_ = new String[21];
            _varList_[0] = "ETEXT(jVar)";
            _varList_[1] = "THE.ARGS(jVar)";
            _varList_[2] = "flagCode(jVar)";
            _varList_[3] = "iClearingSetting(jVar)";
            _varList_[4] = "iLCLAdditionalContext(jVar)";
            _varList_[5] = "iPORHistoryLog(jVar)";
            _varList_[6] = "iPORStatusCode(jVar)";
            _varList_[7] = "iPaymentStatus(jVar)";
            _varList_[8] = "iPendingSettlementRecord(jVar)";
            _varList_[9] = "iTransactionContext(jVar)";
            _varList_[10] = "messageInfo(jVar)";
            _varList_[11] = "oClearingOutput(jVar)";
            _varList_[12] = "oClearingSetting(jVar)";
            _varList_[13] = "oClearingSettingErr(jVar)";
            _varList_[14] = "oGenerateClearingError(jVar)";
            _varList_[15] = "oInsPendingError(jVar)";
            _varList_[16] = "oPORHistoryLogError(jVar)";
            _varList_[17] = "oPORStatusCodeError(jVar)";
            _varList_[18] = "oUpdateErr(jVar)";
            _varList_[19] = "response(jVar)";
            _varList_[20] = "responseDetails(jVar)";
        }

        return _varList_;
    }

    // --------------------------------------------------------
    // Get the value of the variable - for debug purposes only
    // --------------------------------------------------------

    @Override
    public String getVarValue(String varName) {
        // A name such as oUpdateErr(jVar) is split at the last opening parenthesis into oUpdateErr
        // and the type jVar; without a parenthesis the type defaults to jVar. The name is then
        // converted by jSystem.convertNameVar before the field lookup.
        int parenthesisIdx = varName.lastIndexOf("(");
        String varType = "";

        if (parenthesisIdx > 0) {
            varType = varName.substring(parenthesisIdx + 1, varName.length() - 1);
            varName = varName.substring(0, parenthesisIdx);
        } else {
            varType = "jVar";
        }

        Field field = null;
        String fieldType = "";
        varName = jSystem.convertNameVar(varName);

        try {
            try {
                // Looks for the field on this class first, then only on its direct superclass.
                field = this.getClass().getDeclaredField(varName);
                fieldType = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                fieldType = field.getType().getName();
            }

            // The declared field type, not the parsed type, picks the conversion: a long field is
            // boxed by Field.get and unboxed here, and anything else is read as a jVar and shown
            // in its external form.
            if (fieldType.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (fieldType.equals("String")) {
                return (String) field.get(this);
            } else if (!fieldType.equals("unknow")) {
                jVar t24Object = (jVar) field.get(this);
                return t24Object.toExternalString();
            } else {
                try {
                    jVar t24Object = (jVar) field.get(this);
                    return t24Object.toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception e3) {
                        }
                    }
                }
            }
        } catch (Exception e) {
        }

        // Any lookup or conversion failure ends here, so a missing name or a null variable reads
        // as N/A.
        return "N/A";
    }

    // --------------------------------------------------------
    // Set the value to the variable - for debug purposes only
    // --------------------------------------------------------

    @Override
    public String setVarValue(String varName, String varValue) {
        // Here the parsed type, defaulting to jVar, picks how the value is stored: long parses the
        // text, String stores it as is, and otherwise the existing jVar object is updated in
        // place.
        int parenthesisIdx = varName.lastIndexOf("(");
        String varType = "jVar";

        if (parenthesisIdx > 0) {
            varType = varName.substring(parenthesisIdx + 1, varName.length() - 1);
            varName = varName.substring(0, parenthesisIdx);
        }

        Field field = null;
        varName = jSystem.convertNameVar(varName);

        try {
            try {
                field = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(varValue));
            } else if (varType.equals("String")) {
                field.set(this, varValue);
            } else {
                jVar t24Object = (jVar) field.get(this);
                t24Object.set(varValue);
            }
            return varValue;
        } catch (Exception e) {
        }

        // A bad name, an unparsable long or a null variable returns this marker instead of
        // throwing.
        return "! Failure !";
    }

    /**
     * Called once from main; like the other INSERT__ methods it returns 0 and has no other effect.
     */
    public int INSERT__I__LocalClearingService__ClearingSettingRequest() {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__PORStatusCode() {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__PaymentStatus() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__PORHistoryLog() {
        return 0;
    }

    public int INSERT__I__PaymentWorkflowDASService__PaymentID() {
        return 0;
    }

    public int INSERT__I__LocalClearingService__DASError() {
        return 0;
    }

    public int INSERT__I__LocalClearingService__LCLAdditionalContext() {
        return 0;
    }

    public int INSERT__I__PaymentWorkflowDASService__DASError() {
        return 0;
    }

    public int INSERT__I__LocalClearingService__ClearingResult() {
        return 0;
    }

    public int INSERT__I__responseDetails() {
        return 0;
    }

    public int INSERT__I__LocalClearingService__ClearingSetting() {
        return 0;
    }

    public int INSERT__I__LocalClearingService__TransactionContext() {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__DASError() {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__PORStatusID() {
        return 0;
    }

    public int INSERT__I__LocalClearingService__ResponseMessage() {
        return 0;
    }

    public int INSERT__I__LocalClearingService__PendingSettlementRecord() {
        return 0;
    }

    public int INSERT__I__PaymentWorkflowDASService__PaymentTxnStatus() {
        return 0;
    }

    public int INSERT__I__LocalClearingService__PaymentResponse() {
        return 0;
    }

    /**
     * super.init runs first. On a new instance _NeedInitialise_ is true and create builds the
     * variables; once stack has cached the instance, reset empties the existing ones instead.
     */
    @Override
    public void init(jSession jS) {
        super.init(jS);

        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Resolves the component once per instance, checking first the field and then the session
     * component cache under PP.LocalClearingService. Only when both are empty is a new component
     * built and put in the cache, where later instances in the session find it.
     */
    private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
        if (PP_LocalClearingService != null) {
            return PP_LocalClearingService;
        }
        PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession()
                .getComponentCache("PP.LocalClearingService");
        if (PP_LocalClearingService == null) {
            PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache(
                    "PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(this.getSession()));
        }

        return PP_LocalClearingService;
    }

    // --------------------------------------------------------
    // Return arrary of component - for debug purposes only
    // --------------------------------------------------------

    @Override
    public String[] getComponentList() {
        // Built once per instance; lists the component name that getPP_LocalClearingService uses
        // as its cache key.
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.LocalClearingService";
        }

        return _componentList_;
    }

    // --------------------------------------------------------
    // Stored values often called
    // --------------------------------------------------------
    @Override
    public void create() {
        // Builds the sixteen working variables; the five parameter fields are left to invoke,
        // which assigns them from the arguments.
        _ETEXT = jVarFactory.get();
        _oClearingSetting = jVarFactory.get();
        _flagCode = jVarFactory.get();
        _response = jVarFactory.get();
        _messageInfo = jVarFactory.get();
        _oPORHistoryLogError = jVarFactory.get();
        _iClearingSetting = jVarFactory.get();
        _iPendingSettlementRecord = jVarFactory.get();
        _iPaymentStatus = jVarFactory.get();
        _iPORStatusCode = jVarFactory.get();
        _oClearingSettingErr = jVarFactory.get();
        _oUpdateErr = jVarFactory.get();
        _iPORHistoryLog = jVarFactory.get();
        _oInsPendingError = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _oPORStatusCodeError = jVarFactory.get();
    }

    // --------------------------------------------------------
    // Reset values often called
    // --------------------------------------------------------

    @Override
    public void reset() {
        // Empties in place the same sixteen variables as create, so a cached instance reuses the
        // same objects.
        _ETEXT.reset();
        _oClearingSetting.reset();
        _flagCode.reset();
        _response.reset();
        _messageInfo.reset();
        _oPORHistoryLogError.reset();
        _iClearingSetting.reset();
        _iPendingSettlementRecord.reset();
        _iPaymentStatus.reset();
        _iPORStatusCode.reset();
        _oClearingSettingErr.reset();
        _oUpdateErr.reset();
        _iPORHistoryLog.reset();
        _oInsPendingError.reset();
        _THE_ARGS.reset();
        _oPORStatusCodeError.reset();

    }

    // --------------------------------------------------------
    // Clear values often called
    // --------------------------------------------------------

    @Override
    public void CLEAR() {
        // Unlike reset and release, this also covers the five parameter variables and _file0001.
        _file0001.CLEAR();
        _ETEXT.CLEAR();
        _oClearingSetting.CLEAR();
        _flagCode.CLEAR();
        _response.CLEAR();
        _messageInfo.CLEAR();
        _iTransactionContext.CLEAR();
        _iLCLAdditionalContext.CLEAR();
        _oPORHistoryLogError.CLEAR();
        _iClearingSetting.CLEAR();
        _responseDetails.CLEAR();
        _oGenerateClearingError.CLEAR();
        _iPendingSettlementRecord.CLEAR();
        _iPaymentStatus.CLEAR();
        _iPORStatusCode.CLEAR();
        _oClearingOutput.CLEAR();
        _oClearingSettingErr.CLEAR();
        _oUpdateErr.CLEAR();
        _iPORHistoryLog.CLEAR();
        _oInsPendingError.CLEAR();
        _THE_ARGS.CLEAR();
        _oPORStatusCodeError.CLEAR();
    }

    // --------------------------------------------------------
    // Release values often called
    // --------------------------------------------------------

    @Override
    public void release() {
        // Releases the sixteen working variables after each run; the five parameter variables are
        // not released here.
        _ETEXT.release();
        _oClearingSetting.release();
        _flagCode.release();
        _response.release();
        _messageInfo.release();
        _oPORHistoryLogError.release();
        _iClearingSetting.release();
        _iPendingSettlementRecord.release();
        _iPaymentStatus.release();
        _iPORStatusCode.release();
        _oClearingSettingErr.release();
        _oUpdateErr.release();
        _iPORHistoryLog.release();
        _oInsPendingError.release();
        _THE_ARGS.release();
        _oPORStatusCodeError.release();
    }

    // ---------------------------------------------------------------------------
    // Get the Parameters
    // ---------------------------------------------------------------------------
    public String[] getParamList() {
        // Lazily fills the static array shared with getParamListStatic; the order matches invoke's
        // arguments and getParams.
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "iTransactionContext";
            _paramList_[1] = "iLCLAdditionalContext";
            _paramList_[2] = "oClearingOutput";
            _paramList_[3] = "oGenerateClearingError";
            _paramList_[4] = "responseDetails";

        }

        return _paramList_;
    }

    /**
     * Returns the current parameter variables in the same order as the names, in a new array on
     * each call.
     */
    public jVar[] getParams() {

        return new jVar[] { _iTransactionContext, _iLCLAdditionalContext, _oClearingOutput,
                _oGenerateClearingError, _responseDetails };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "iTransactionContext";
            _paramList_[1] = "iLCLAdditionalContext";
            _paramList_[2] = "oClearingOutput";
            _paramList_[3] = "oGenerateClearingError";
            _paramList_[4] = "responseDetails";

        }

        return _paramList_;
    }

    /**
     * Collects the public fields, inherited ones included, whose names begin with the prefix. Each
     * name loses the prefix, has its underscores turned into dots and is joined to the others with
     * the field mark. Example: a field named prefix plus A_B adds A.B; with no such fields the
     * result is empty.
     */
    public jVar getDataStructureNames() {
        Field[] fields;
        StringBuilder result = new StringBuilder();
        boolean first = true;
        final String prefix = "_h__i__d__d__e__n__fields_";
        fields = this.getClass().getFields();
        for (Field f : fields) {
            if (f.getName().startsWith(prefix)) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(f.getName().substring(prefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Reverse of getDataStructureNames: dots in the name become underscores to find the static
     * String[] field, and its entries are joined with the field mark. An unknown name or any
     * reflection failure gives an empty value.
     */
    public jVar getDataStructureFields(Object dataStructure) {
        String dataStructName = dataStructure.toString();
        Field ff = null;
        StringBuilder result = new StringBuilder();
        try {
            ff = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
            if (ff != null) {
                String[] fieldNames = (String[]) ff.get(null);
                boolean first0 = true;
                for (String fieldName : fieldNames) {
                    if (!first0) {
                        result.append(sFM);
                    }
                    first0 = false;
                    result.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

    // --------------------------------------------------------
    // Get the name of basic file
    // --------------------------------------------------------

    @Override
    public String getPathFileNameBasic() {
        // The instance and static forms return the same fixed path.
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService" + "/"
                + "./Source/Private/T24LocalClearingServiceImpl.generateClearingSettlement.b");
    }

    public static String getPathFileNameBasicStatic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService" + "/"
                + "./Source/Private/T24LocalClearingServiceImpl.generateClearingSettlement.b");
    }

    /**
     * Returns a fixed string of four tab-separated fields, identical in the static form.
     */
    public String getCompileInfo() {
        return ("1588021082522" + "\t"
                + "27 Apr 2020 20:58:02" + "\t" + "buildhost.example"
                + "\t" + "3");
    }

    public static String getCompileInfoStatic() {
        return ("1588021082522" + "\t"
                + "27 Apr 2020 20:58:02" + "\t" + "buildhost.example"
                + "\t" + "3");
    }

    public String getPackageBasic() {
        return ("PP.LocalClearingService");
    }

    public static String getPackageBasicStatic() {
        return ("PP.LocalClearingService");
    }

    public String getImportBasic() {
        return ("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return ("com.fendenor.t24");
    }

    /**
     * Fixed version text, the same as the static form returns.
     */
    public String getVersion() {
        return ("R20_AMR.0");
    }

    public static String getVersionStatic() {
        return ("R20_AMR.0");
    }

    /**
     * The value is the text false, not a boolean.
     */
    public String getReplacementInfo() {
        return ("false");
    }

    /**
     * Names the six subroutines this class invokes through INSTANCE or through unit-test stubs;
     * the component calls made through getPP_LocalClearingService are not among them.
     */
    public static String[] getDependenciesStatic() {
        String[] depend = new String[6];
        depend[0] = "SetServiceCommon";
        depend[1] = "PaymentWorkflowDASService.updateStatusPaymentRecord";
        depend[2] = "SetServiceResponse";
        depend[3] = "PaymentFrameworkService.insertPORHistoryLog";
        depend[4] = "PaymentFrameworkService.insertPORStatusCode";
        depend[5] = "TPSLogging";
        return depend;
    }

}
