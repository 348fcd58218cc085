/*
 * Runs one automatic-investigation pass for the payment whose reference is the first '*' part of
 * the record id. It reads the payment record, its flow details and clearing settings, and works
 * out the current clearing time. It then cancels or completes a payment past its cancel timeout,
 * or creates, resends and authorises an investigation query record once the investigation timeout
 * or retry interval has passed. The lbl_ methods share state through the instance's jVar fields,
 * so each reads what earlier steps wrote, and each returns LABEL_NULL to let its caller go on
 * while any other value passes up through main. invoke binds the parameters, runs main and parks
 * the instance in the session cache for reuse.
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
 * Extends jRunTime, whose inherited helpers (set, get, FIELD, LOCATE, fGet, the op_ operators,
 * session) do the dynamic-array work used throughout. One instance per session is reused through
 * INSTANCE, init and stack.
 */
public class T24LocalClearingServiceImpl_generateAutoInvestigation_43_cl extends jRunTime {

    // -- components

    public component_PP_TransactionReferenceGenerationService_42_cl PP_TransactionReferenceGenerationService = null;
    /**
     * DE_Messaging supplies the EB queries-and-answers read and the field positions used to build
     * and read those records.
     */
    public component_DE_Messaging_17_cl DE_Messaging = null;
    /**
     * PP_LocalClearingService supplies the clearing request and details positions, getPPTClearing,
     * the work-file flags and delete call, and the per-clearing timeout tables read in
     * lbl_getInvestigationTimeOut.
     */
    public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
    /**
     * PP_PaymentFrameworkService supplies the flow-details read and update, business date, UTC
     * clock, timestamps, history-log and status-code inserts, and their field positions.
     */
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * PP_InwardMappingFramework creates, updates and authorises the investigation query record and
     * names the position where the created record id comes back.
     */
    public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
    public component_EB_API_9_cl EB_API = null;

    /*
     * ============================================================
     * All codes necessary for the goto using label
     * ============================================================
     */

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * When true, init calls create to allocate fresh jVars. stack sets it false once the session
     * accepts this instance into its runtime cache, so later init calls only reset the existing
     * jVars.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Blocks the calling thread, calling move about every 200 ms, until some other thread calls
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;

        while (_inMove_)
            move();
    }

    /**
     * Only sleeps for 200 ms and swallows an interrupt, so an interrupt does not end the
     * keepMoving loop; only clearing _inMove_ does.
     */
    public void move() {
        /* do nothing */
        try { Thread.sleep(200); } catch (InterruptedException e) { }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * _varList_ and _componentList_ are built lazily on first request. _paramList_ is static and
     * shared between getParamList and getParamListStatic, so whichever runs first fills it.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Each jVar field is a routine variable. create allocates it, reset clears it when a cached
     * instance is reused, and release frees it after a run. The four parameter fields _iCompanyID,
     * _iRecordID, _oAutoInvstResponse and _responseDetails are not allocated by create; invoke
     * binds them to the caller's arguments.
     */
    public jVar _iCompanyKey;
    public jVar _ioAdditionalPaymentRecord;
    public jVar _clrNatureCodes;
    public jVar _cancelTimeOut;
    public jVar _daysInSec;
    public jVar _eventDesc;
    public jVar _clrNatureCode;
    public jVar _iPORHistoryLog;
    public jVar _oPrtyDbtDetails;
    /**
     * Holds the flow-details value that updatePORPaymentFlowDetails writes as date-time, a dot,
     * then the send count. FIELD on '.' splits it into the last send time (part 1) and the count
     * (part 2).
     */
    public jVar _investigationRetryCount;
    public jVar _clearingId;
    public jVar _ERR_HISTORYLOG;
    public jVar _R_EB_QA_REC;
    public jVar _R_TRANSACTION_CONCAT;
    public jVar _oPORStatusCodeError;
    /**
     * Defaults to 'N' each run. Only lbl_CheckInvestigationApplicable can raise it to 'Y', and
     * process consults it only in work-file runs.
     */
    public jVar _isInvestigationApplicable;
    /**
     * Second '.' part of investigationRetryCount: the number of investigation messages already
     * sent. It is compared with retryCount before a resend, and plus one becomes the new count.
     */
    public jVar _invstMsgCount;
    public jVar _oGetPrtyDbtError;
    public jVar _InstantPymtDate;
    public jVar _oPORPmtFlowDetailsGetError;
    public jVar _instRetrytimeinSec;
    public jVar _iClrRequest;
    public jVar _iServiceName;
    public jVar _clrId;
    public jVar _Loc_Pos;
    public jVar _investTimeOut;
    public jVar _oPORPmtFlowDetailsUpdError;
    public jVar _RD_ERR;
    public jVar _saveApp;
    /**
     * Id of the investigation query record in use. It is empty after initialise and is set by
     * doDASReadOnEBQA when an existing record has an investigation status, or by createEBQARecord.
     * Its being empty decides between creating and resending.
     */
    public jVar _RecordId;
    public jVar _isInstalledPH;
    public jVar _oTimestampResponse;
    public jVar _eventType;
    public jVar _retrytime;
    public jVar _oPORPmtFlowDetailsList;
    public jVar _iCompanyID;
    public jVar _oGetCurDateError;
    public jVar _IDVAL;
    public jVar _clearingInvestigationMsgType;
    public jVar _oPORHistoryLogError;
    /**
     * Current clearing time in seconds since midnight, from getCurrDateAndTime. In the
     * earlier-date branch of process it is increased by the seconds left in the acceptance day.
     */
    public jVar _currentTimeinSecs;
    /**
     * Maximum number of investigation sends, from the clearing details. It limits resends and
     * triggers the work-file deletion.
     */
    public jVar _retryCount;
    public jVar _R_POR_HistoryLog;
    public jVar _oTimestamp;
    public jVar _InstCancelTimeinSecs;
    public jVar _ERR_CONCAT;
    public jVar _iCompanyPropKey;
    public jVar _iPORPmtFlowDetailsReq;
    /**
     * New send count after a send or resend; process starts it at the stored count. The
     * retry-limit deletion test at the end of emitAutoInvestigationMessage reads it.
     */
    public jVar _icount;
    public jVar _errorCode;
    public jVar _iTransactionContext;
    public jVar _ioPaymentRecord;
    public jVar _iAdditionalPaymentRecord;
    public jVar _iUpdatePaymentFlowDetails;
    public jVar _F_POR_TRANSACTION_CONCAT;
    public jVar _iPaymentDetails;
    public jVar _InvestigationTimeOut;
    public jVar _oClrError;
    public jVar _responseDetails;
    public jVar _oAutoInvstResponse;
    public jVar _currentDateandtime;
    public jVar _iRecordID;
    public jVar _oCompanyProperties;
    public jVar _FN_TPS_INTERNAL_CONFIGS;
    public jVar _statuscode;
    public jVar _oErrorResponse;
    public jVar _timezone;
    public jVar _READ_ER;
    public jVar _oErrorRespose;
    public jVar _oUpdateErr;
    public jVar _iPaymentID;
    public jVar _oTxnRefError;
    public jVar _iPORStatusCode;
    public jVar _iEbqaStatus;
    public jVar _oAdditionalPaymentRecord;
    public jVar _oCancelResponse;
    public jVar _oCalcTimeResponse;
    /**
     * 'Y' allows a resend. It is set when the retry interval has passed or when checkSyncDates
     * finds its config record, and initialise clears it each run.
     */
    public jVar _retryInves;
    public jVar _statusVal;
    public jVar _totalCurrentTimeinSecs;
    public jVar _mPos;
    public jVar _iInTimeDetails;
    public jVar _iPaymentErrors;
    public jVar _instBreachtime;
    public jVar _Error;
    public jVar _InstAcceptDateTime;
    public jVar _iFTnumber;
    public jVar _Record;
    /**
     * Seconds since midnight of the acceptance time. For payments accepted on an earlier date,
     * process turns it into the seconds left in that day.
     */
    public jVar _InstTimeSecs;
    public jVar _FTNumber_VAL_ID;
    public jVar _ebqaId;
    public jVar _dateDiff;
    public jVar _FN_POR_TRANSACTION_CONCAT;
    public jVar _REC;
    public jVar _iEBQARecord;
    public jVar _oBusinessDate;
    public jVar _instRetrytime;
    public jVar _InstPmtTimeinSecs;
    public jVar _ebqaIdVal;
    public jVar _oGetCompPropsError;
    public jVar _iDebitPartyRole;
    public jVar _oClrDetails;
    public jVar _iPaymentRecord;
    public jVar _invstDate;
    public jVar _oPaymentRecord;
    public jVar _iCompanyIDVal;
    public jVar _ioTimestamp;
    public jVar _ordInsPos;
    public jVar _oTxnWriteErr;
    public jVar _ReadWithLock;
    public jVar _ioPaymentCancelDetails;
    public jVar _oOutCalcTimeDetails;
    public jVar _vPos;
    public jVar _currDate;
    public jVar _oReadErr;
    public jVar _FTNumberVal;
    public jVar _cancelTimeOutAction;
    public jVar _oTransactionReference;

    public T24LocalClearingServiceImpl_generateAutoInvestigation_43_cl() {
        super();
    }

    /**
     * Label protocol: every lbl_ method returns LABEL_NULL to let its caller continue. Any other
     * value, such as LABEL_EXIT when a called routine leaves the exit state, is returned at once
     * by each caller in turn until it reaches main and invoke.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * main is the only label GOSUB dispatches. The other lbl_ constants are used only by
     * getLabelName to name a label for the call-stack check.
     */
    protected static final int main = 0;
    protected static final int lbl_getCurrDateAndTime = 1;
    protected static final int lbl_CheckInvestigationApplicable = 2;
    protected static final int lbl_checkSyncDates = 3;
    protected static final int lbl_cancelPayment = 4;
    protected static final int lbl_setInputLog = 5;
    protected static final int lbl_inputForCancelPayment = 6;
    protected static final int lbl_readPorPaymentFlowDetails = 7;
    protected static final int lbl_getEBQAID = 8;
    protected static final int lbl_updateStatusCode = 9;
    protected static final int lbl_setOutputLog = 10;
    protected static final int lbl_emitAutoInvestigationMessage = 11;
    protected static final int lbl_createEBQARecord = 12;
    protected static final int lbl_generateInvestigationId = 13;
    protected static final int lbl_doAccpProcessingForInst = 14;
    protected static final int lbl_updatePORPaymentFlowDetails = 15;
    protected static final int lbl_process = 16;
    protected static final int lbl_getPaymentDetails = 17;
    protected static final int lbl_initialise = 18;
    protected static final int lbl_doDASReadOnEBQA = 19;
    protected static final int lbl_emitInvestigationOut = 20;
    protected static final int lbl_getInvestigationTimeOut = 21;
    protected static final int lbl_updateEBQARecord = 22;
    protected static final int lbl_insertPORHistoryLog = 23;

    /**
     * Runs the fixed sequence initialise, input log, process, output log. Each step's result is
     * checked before the next step runs.
     */
    protected int main() { //Line 62

        _l(62, true);
        // Each INSERT__ method only returns 0, so these calls change no state and the real work
        // starts with lbl_initialise.
        INSERT__I__PaymentWorkflowDASService__PaymentID(); //Line 62
        _l(63, true);
        INSERT__I__PaymentWorkflowDASService__PaymentRecord(); //Line 63
        _l(64, true);
        INSERT__I__DebitPartyDeterminationService__DebitPartyRole(); //Line 64
        _l(65, true);
        INSERT__I__DebitPartyDeterminationService__PartyDebitDetails(); //Line 65
        _l(66, true);
        INSERT__I__PaymentFinalisationService__InOutTransactionDetails(); //Line 66
        _l(67, true);
        INSERT__I__PaymentFinalisationService__InOutPaymentErrors(); //Line 67
        _l(80, 180);
        // A value other than LABEL_NULL returns at once. For example, LABEL_EXIT from the
        // history-log routine would skip process and the output log.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; //Line 80
        _l(81, 180);
        _Sys_PostGlobus = lbl_setInputLog();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; //Line 81
        _l(82, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; //Line 82
        _l(83, 180);
        _Sys_PostGlobus = lbl_setOutputLog();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; //Line 83
        _l(86, 257);
        // Normal end. Because LABEL_NULL is not positive, invoke passes it to check rather than
        // CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sets the working values to empty at the start of every run, so no step sees a value left
     * over from an earlier payment handled by the same cached instance.
     */
    protected int lbl_initialise() { //Line 90

        _l(90);
        set(_iFTnumber, "");
        _l(91);
        set(_iPORPmtFlowDetailsReq, "");
        _l(92);
        set(_oPORPmtFlowDetailsList, "");
        _l(93);
        set(_oPORPmtFlowDetailsGetError, "");
        _l(94);
        set(_InstAcceptDateTime, "");
        _l(95);
        set(_investigationRetryCount, "");
        _l(96);
        set(_invstMsgCount, "");
        _l(97);
        set(_InstTimeSecs, "");
        _l(98);
        set(_InvestigationTimeOut, "");
        _l(99);
        set(_retryCount, "");
        _l(100);
        set(_clearingInvestigationMsgType, "");
        _l(101);
        set(_retrytime, "");
        _l(102);
        set(_InstPmtTimeinSecs, "");
        _l(103);
        set(_icount, "");
        _l(104);
        set(_instRetrytime, "");
        _l(105);
        set(_instRetrytimeinSec, "");
        _l(106);
        set(_instBreachtime, "");
        _l(107);
        set(_currentTimeinSecs, "");
        _l(108);
        set(_eventDesc, "");
        _l(109);
        set(_RecordId, "");
        _l(110);
        set(_IDVAL, "");
        _l(111);
        set(_FTNumberVal, "");
        _l(112);
        set(_FTNumber_VAL_ID, "");
        _l(113);
        set(_ebqaIdVal, "");
        _l(114);
        set(_ebqaId, "");
        _l(115);
        set(_R_EB_QA_REC, "");
        _l(116);
        set(_statusVal, "");
        _l(117);
        set(_iEbqaStatus, "");
        _l(118);
        set(_InstantPymtDate, "");
        _l(119);
        set(_errorCode, "");
        _l(120);
        set(_retryInves, "");
        _l(121);
        set(_invstDate, "");
        _l(122);
        set(_dateDiff, "");
        _l(123);
        set(_daysInSec, "");
        _l(124);
        set(_totalCurrentTimeinSecs, "");
        // The concat file name that createEBQARecord passes to FRead, together with
        // _F_POR_TRANSACTION_CONCAT, which is emptied on the next step.
        _l(125);
        set(_FN_POR_TRANSACTION_CONCAT, "F.POR.TRANSACTION.CONCAT");
        _l(126);
        set(_F_POR_TRANSACTION_CONCAT, "");
        _l(127);
        set(_responseDetails, "");
        _l(128);
        set(_timezone, "");
        _l(130);
        set(_isInstalledPH, "");
        _l(131);
        // Writes the product check for code 'PH' into _isInstalledPH. emitAutoInvestigationMessage
        // creates a new query record only when the result equals '1'; otherwise it only logs that
        // nothing was sent.
        getEB_API().ProductIsInSystem("PH", _isInstalledPH);
        _l(132);
        set(_isInvestigationApplicable, "N");
        _l(133);
        set(_R_POR_HistoryLog, "");
        _l(134);
        set(_ERR_HISTORYLOG, "");
        _l(136, 257);

        //Should return to the immediate executing program is some other local or
        //global subroutine returns
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Handles one payment. It extracts the reference, reads history, flow details, payment and
     * clearing settings, computes the clock, then chooses cancel, complete or investigate by
     * comparing elapsed seconds with the configured timeouts.
     */
    protected int lbl_process() { //Line 140

        _l(140);
        set(_iFTnumber, FIELD(_iRecordID, "*", Integer.valueOf(1))); //EXTRACT THE FTNUMBER FROM THE RECORDID

        _l(142);
        // An empty reference, as from a record id starting with '*', cannot identify a payment.
        // The work-file entry is deleted and process returns LABEL_NULL, so main still writes the
        // output log.
        if (boolVal(op_equal(_iFTnumber, ""))) { //Line 142
            _l(144);
            getPP_LocalClearingService().PpInvstWorkfileConcat_Delete(_iRecordID); //Line 144
            _l(145, 257);
            //Should return to the immediate executing program is some other local or
            //global subroutine returns
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(146);
        _l(147);
        set(_ReadWithLock, 1L);
        _l(148);
        getPP_PaymentWorkflowGUI().PpGetPorErrorHistory("POR.HISTORYLOG", _iFTnumber, _ReadWithLock, _R_POR_HistoryLog, _ERR_HISTORYLOG);

        _l(150, 180);
        // Flow details must be loaded first, because the accepted time, retry data and payment
        // method below are all taken from _oPORPmtFlowDetailsList.
        _Sys_PostGlobus = lbl_readPorPaymentFlowDetails();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; //; * PP.PaymentFrameworkService*

        _l(152);
        set(_InstAcceptDateTime, get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_acceptedDateTimeStamp, 0, 0));
        _l(153);
        set(_InstantPymtDate, fGet(get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_acceptedDateTimeStamp, 0, 0),
                Integer.valueOf(1), Integer.valueOf(8)));
        _l(154);
        set(_investigationRetryCount, get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_investigationRetryTimeAndCount, 0,
                0));

        _l(155);
        set(_invstMsgCount, FIELD(_investigationRetryCount, ".", Integer.valueOf(2)));

        _l(156);
        set(_InstTimeSecs, op_add(op_add(op_mult(fGet(_InstAcceptDateTime, Integer.valueOf(9), Integer.valueOf(2)), 3600L),
                op_mult(fGet(_InstAcceptDateTime, Integer.valueOf(11), Integer.valueOf(2)), 60L)), fGet(_InstAcceptDateTime, Integer.valueOf(13), Integer.valueOf(2))));
        _l(157);
        set(_icount, _invstMsgCount);
        _l(158, 180);

        // Fills _oPaymentRecord, which every later position lookup reads. In work-file runs it
        // also sets _isInvestigationApplicable.
        _Sys_PostGlobus = lbl_getPaymentDetails();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; //Line 158
        // A work-file run found not applicable skips the rest of process; main still writes the
        // output log.
        if (boolVal(op_and(op_equal(getPP_LocalClearingService().getselectFromWorkfile(), "Y"), op_equal(_isInvestigationApplicable, "N")))) {
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        // PP.PaymentWorkflowDASService Reads the PaymentRecord With the FtnUmber

        _l(160);
        set(_iClrRequest, "");
        _l(161);
        set(_oClrDetails, "");
        _l(162);
        set(_oClrError, "");
        _l(163);
        set(_iClrRequest, getPP_LocalClearingService()._ClrRequest_companyID, 0, 0, _iCompanyID);
        _l(164);
        // Position 5 of the payment record equal to 'I' takes the clearing id from position 122;
        // any other value takes it from position 127.
        if (boolVal(op_equal(get(_oPaymentRecord, 5L, 0, 0), "I"))) { //Line 164
            _l(165);
            set(_iClrRequest, getPP_LocalClearingService()._ClrRequest_clearingID, 0, 0, get(_oPaymentRecord, 122L, 0, 0));
        } else {
            _l(166);
            _l(167);
            set(_iClrRequest, getPP_LocalClearingService()._ClrRequest_clearingID, 0, 0, get(_oPaymentRecord, 127L, 0, 0));
        }
        _l(168);
        _l(169);
        set(_iClrRequest, getPP_LocalClearingService()._ClrRequest_clearingCurrency, 0, 0, get(_oPaymentRecord, 88L, 0, 0));
        _l(170);
        // Must run before getCurrDateAndTime and getInvestigationTimeOut, because both read
        // _oClrDetails or _iClrRequest as filled here.
        getPP_LocalClearingService().getPPTClearing(_iClrRequest, _oClrDetails, _oClrError);

        // PP.LocalClearingSevice to getPpTClearing
        _l(171);
        set(_InvestigationTimeOut, get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_investigationTimeOut, 0, 0));
        _l(172);
        set(_retryCount, get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_investigationRetryCount, 0, 0));
        _l(173);
        set(_timezone, get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_timeZone, 0, 0));
        _l(176);
        // A flow payment method of exactly 'NRINST' uses the nrinst cancel timeout and action;
        // every other method uses the inst settings.
        if (boolVal(op_equal(get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_paymentMethod, 0, 0), "NRINST"))) {
            //Line 176
            _l(177);
            set(_cancelTimeOut, get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_nrinstOriginationCancelTimeOut, 0, 0));
            _l(178);
            set(_cancelTimeOutAction, get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_nrInstOriginationTimeOutAction, 0, 0));
        } else {

            _l(179);
            _l(180);
            set(_cancelTimeOut, get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_instOriginationCancelTimeOut, 0, 0));

            _l(181);
            set(_cancelTimeOutAction, get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_instOriginationTimeOutAction, 0, 0));

        }
        _l(182);
        _l(184);
        // Position 5 equal to 'I' uses the clearing status message type; other values use the
        // clearing investigation message type. The choice is later stored on the query record and
        // the flow details.
        if (boolVal(op_equal(get(_oPaymentRecord, 5L, 0, 0), "I"))) { //Line 184
            _l(185);
            set(_clearingInvestigationMsgType, get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_clearingStatusMessageType, 0, 0));

        } else {
            _l(186);
            _l(187);
            set(_clearingInvestigationMsgType, get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_clearingInvestigationMsgType, 0, 0));

        }

        _l(188);
        _l(190);
        set(_retrytime, get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_investigationRetryTime, 0, 0));

        _l(192, 180);
        // The clock is read only after the clearing details are known, because the time zone, RTGS
        // system and offset come from them.
        _Sys_PostGlobus = lbl_getCurrDateAndTime();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; //Line 192

        _l(193, 180);
        _Sys_PostGlobus = lbl_getInvestigationTimeOut();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; //Line 193

        _l(194);
        // Same-day branch. Both timeouts are measured from the acceptance seconds of the current
        // day.
        if (boolVal(op_equal(_InstantPymtDate, _currDate))) { //Line 194
            _l(195);
            _l(197);
            set(_InstCancelTimeinSecs, op_add(_InstTimeSecs, _cancelTimeOut));
            _l(206); //; * cancel investigation or complete action logic */
            // Cancel or complete applies only when the deadline has passed or the time zone is
            // 'SEATREGRESSION', the cancel timeout is not empty, and position 3 of the payment
            // record is '658'. Otherwise control falls to the investigation timeout check below.
            if (boolVal(
                    op_and(op_and(op_or(op_ge(_currentTimeinSecs, _InstCancelTimeinSecs), op_equal(_timezone, "SEATREGRESSION")), op_ne(_cancelTimeOut, "")),
                            op_equal(get(_oPaymentRecord, 3L, 0, 0), "658")))) { //Line 206
                _l(207);
                // Any action value other than exactly 'Complete', including an empty one, takes
                // the cancel path.
                if (boolVal(op_ne(_cancelTimeOutAction, "Complete"))) { //; * cancel investigation or complete action
                    //OPTION=CANCEL */
                    _l(208, 180);
                    _Sys_PostGlobus = lbl_cancelPayment();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    _l(209);
                    set(_errorCode, "BAC10008");
                    _l(210);
                    set(_eventType, "ERR");
                    _l(211);
                    set(_eventDesc, op_cat("The payment is cancelled at ", _currentDateandtime)
                            .concat(" because no response has been received for the request sent to clearing at ").concat(_InstAcceptDateTime));
                    _l(212, 180);
                    _Sys_PostGlobus = lbl_insertPORHistoryLog();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; //Line 212

                } else { //; * cancel investigation or complete action
                    //OPTION=COMPLETED */
                    _l(213);
                    _l(215, 180);
                    // The complete path does not cancel. It logs and moves a '658' payment to
                    // status '659' through lbl_doAccpProcessingForInst.
                    _Sys_PostGlobus = lbl_doAccpProcessingForInst();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; //Line 215

                }
                _l(216);
            } else { //Line 217
                _l(217);
                _l(219);
                set(_InstPmtTimeinSecs, op_add(_InstTimeSecs, _InvestigationTimeOut));
                _l(220);
                // If the deadline has not passed and the time zone is not 'SEATREGRESSION',
                // nothing happens this run and any work-file entry stays for a later run.
                if (boolVal(op_or(op_ge(_currentTimeinSecs, _InstPmtTimeinSecs), op_equal(_timezone, "SEATREGRESSION")))) { //Line 220
                    _l(221, 180);
                    _Sys_PostGlobus = lbl_emitAutoInvestigationMessage();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; //Line 221

                }
                _l(222);
            }
            _l(223);
        } else if (boolVal(op_lt(_InstantPymtDate, _currDate))) { //Line 223
            _l(225); //; * payment accepted on an earlier date */
            _l(226);
            set(_InstTimeSecs, op_sub(86400L, _InstTimeSecs));
            _l(227);
            set(_currentTimeinSecs, op_add(_currentTimeinSecs, _InstTimeSecs));
            _l(228); //; * cancel investigation or complete action logic */
            if (boolVal(
                    op_and(op_and(op_or(op_ge(_currentTimeinSecs, _cancelTimeOut), op_equal(_timezone, "SEATREGRESSION")), op_ne(_cancelTimeOut, "")),
                            op_equal(get(_oPaymentRecord, 3L, 0, 0), "658")))) { //Line 228
                _l(229);
                if (boolVal(op_ne(_cancelTimeOutAction, "Complete"))) { //; * cancel investigation or complete action
                    //OPTION=CANCEL */
                    _l(230, 180);
                    _Sys_PostGlobus = lbl_cancelPayment();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; //Line 230
                    _l(231);
                    set(_errorCode, "BAC10008");
                    _l(232);
                    set(_eventType, "ERR");
                    _l(233);
                    set(_eventDesc, op_cat("The payment is cancelled at ", _currentDateandtime)
                            .concat(" because no response has been received for the request sent to clearing at ").concat(_InstAcceptDateTime));
                    _l(234, 180);
                    _Sys_PostGlobus = lbl_insertPORHistoryLog();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; //Line 234

                } else { //; * cancel investigation or complete action
                    //OPTION=COMPLETED */
                    _l(235);
                    _l(237, 180);
                    _Sys_PostGlobus = lbl_doAccpProcessingForInst();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; //Line 237

                }
                _l(238);
            } else { //Line 239
                _l(239);
                _l(240);
                // The elapsed total is compared directly with the investigation timeout. A
                // later-dated acceptance matches neither branch, so nothing is done.
                if (boolVal(op_or(op_ge(_currentTimeinSecs, _InvestigationTimeOut), op_equal(_timezone, "SEATREGRESSION")))) { //Line 240
                    _l(241, 180);
                    _Sys_PostGlobus = lbl_emitAutoInvestigationMessage();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; //Line 241

                }
                _l(242);
            }
            _l(243);
        }
        _l(245);
        //Should return to the immediate executing program is some other local or
        //global subroutine returns
        _l(247, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sends a first investigation or a resend. It finds an existing query record, creates one if
     * none has an investigation status, or resends when the retry interval has passed and the
     * limit is not reached. It ends by deleting the work-file entry once the limit is reached.
     */
    protected int lbl_emitAutoInvestigationMessage() { //Line 251
        _l(251, 180);
        // Leaves _RecordId set only when a query record with one of the investigation statuses
        // exists; otherwise it stays empty from initialise.
        _Sys_PostGlobus = lbl_doDASReadOnEBQA();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; //Line 251

        _l(253); //; * Do a DAS read on EB.QUERIES.ANSWERS */
        if (boolVal(op_equal(_RecordId, ""))) { //Line 253
            _l(255); //; * If no recordId is returned, create a new record */
            // Without product 'PH' no record is created and only an information entry is logged.
            // The flow details are not updated, so a later run takes the same path.
            if (boolVal(op_equal(_isInstalledPH, "1"))) { //Line 255
                //PH is installed*/
                _l(256, 180);
                _Sys_PostGlobus = lbl_createEBQARecord();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // ; * create an  EB.QA record * /
                _l(257);
                set(_icount, op_add(_invstMsgCount, 1L));
                _l(258, 180);
                // Writes the new send time and count to the flow details, so the next run reads
                // them as the last send for its retry check.
                _Sys_PostGlobus = lbl_updatePORPaymentFlowDetails();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; //Line 258

                _l(259);
                set(_eventDesc,
                        op_cat("Automatic Payment Investigation Sent at ", _currentDateandtime).concat(" Key:").concat(_RecordId).concat(" Count:")
                                .concat(_icount));
                _l(260);
                set(_eventType, "INF");
                _l(261, 180);
                _Sys_PostGlobus = lbl_insertPORHistoryLog();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; //Line 261

            } else { //; * If PH is not installed */
                _l(262);
                _l(263);
                set(_eventDesc, "Automatic Payment Investigation was not sent, as PH is not installed");
                _l(264);
                set(_eventType, "INF");
                _l(265, 180);
                _Sys_PostGlobus = lbl_insertPORHistoryLog();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; //Line 265

            }
            _l(266);
        } else { //Line 267
            _l(267);
            _l(269); //; * If recordId is present */
            set(_READ_ER, "");
            _l(270);
            set(_R_EB_QA_REC, getDE_Messaging().EbQueriesAnswers_Read(_RecordId, _READ_ER));
            _l(271);
            set(_instRetrytime, FIELD(_investigationRetryCount, ".", Integer.valueOf(1)));
            _l(272);
            set(_invstDate, fGet(_instRetrytime, Integer.valueOf(1), Integer.valueOf(8)));
            _l(273);
            set(_instRetrytimeinSec, op_add(op_add(op_mult(fGet(_instRetrytime, Integer.valueOf(9), Integer.valueOf(2)), 3600L),
                    op_mult(fGet(_instRetrytime, Integer.valueOf(11), Integer.valueOf(2)), 60L)), fGet(_instRetrytime, Integer.valueOf(13), Integer.valueOf(2))));
            _l(274);
            set(_instBreachtime, op_add(_instRetrytimeinSec, _retrytime));
            _l(275);
            set(_iEbqaStatus, get(_R_EB_QA_REC, getDE_Messaging()._EbQueriesAnswers_EbQaStatus, 0, 0));
            _l(277);
            // Same-day retry. If the clock has not reached the breach time, checkSyncDates can
            // still allow a resend.
            if (boolVal(op_equal(_currDate, _invstDate))) { //Line 277
                _l(279); //; * INC Retry logic */
                _l(280);
                if (boolVal(op_ge(_currentTimeinSecs, _instBreachtime))) { //Line 280
                    _l(281);
                    set(_retryInves, "Y");

                } else { //Line 282
                    _l(282);
                    _l(283, 180);
                    _Sys_PostGlobus = lbl_checkSyncDates();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; //Line 283

                }
                _l(284);
            } else if (boolVal(op_gt(_currDate, _invstDate))) { //Line 284
                _l(286);
                _l(287);
                set(_dateDiff, op_sub(ICONV(_currDate, "D"), ICONV(_invstDate, "D")));
                _l(288);
                set(_daysInSec, op_mult(_dateDiff, 86400L));
                _l(289);
                set(_totalCurrentTimeinSecs, op_add(_daysInSec, _currentTimeinSecs));
                _l(290);
                if (boolVal(op_ge(_totalCurrentTimeinSecs, _instBreachtime))) { //Line 290
                    _l(291);
                    set(_retryInves, "Y");

                } else { //Line 292
                    _l(292);
                    _l(293, 180);
                    _Sys_PostGlobus = lbl_checkSyncDates();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; //Line 293

                }
                _l(294);
            }
            _l(295);
            _l(297); //; * INC Retry logic */
            // A resend needs a status other than 'INVESTIGATED' or 'BENINVESTIGATED' and
            // retryInves equal to 'Y'. A send date later than currDate leaves retryInves empty, so
            // nothing is resent.
            if (boolVal(op_and(op_and(op_ne(_iEbqaStatus, "INVESTIGATED"), op_ne(_iEbqaStatus, "BENINVESTIGATED")), op_equal(_retryInves, "Y")))) { //Line 297
                _l(298);
                // With retryCount 3 and two messages already sent, a third is sent. With three
                // sent, nothing is resent and only the limit deletion below can apply.
                if (boolVal(op_lt(_invstMsgCount, _retryCount))) { //Line 298
                    _l(300, 180);
                    // Order matters: updateEBQARecord reads the reference and timestamp that
                    // generateInvestigationId has just produced.
                    _Sys_PostGlobus = lbl_generateInvestigationId();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; //Line 300//; * generate a new investigation id */
                    _l(301, 180);
                    _Sys_PostGlobus = lbl_updateEBQARecord();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; //Line 301
                    _l(302);
                    set(_icount, op_add(_invstMsgCount, 1L));
                    _l(303, 180);
                    _Sys_PostGlobus = lbl_updatePORPaymentFlowDetails();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; //Line 303

                    _l(304);
                    set(_eventDesc,
                            op_cat("Automatic Payment Investigation ReSent at ", _currentDateandtime).concat(" Key:").concat(_RecordId).concat(" Count:")
                                    .concat(_icount));
                    _l(305);
                    set(_eventType, "INF");
                    _l(306, 180);
                    _Sys_PostGlobus = lbl_insertPORHistoryLog();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; //Line 306
                    _l(307, 180);
                    // After the record is updated and the history is logged, the resent record is
                    // authorised through emitInvestigationOut.
                    _Sys_PostGlobus = lbl_emitInvestigationOut();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; //Line 307

                }
                _l(308);
            }
            _l(309);
        }
        _l(310);
        _l(311); //; * delete the work file record once the retry limit is reached *
        // Deletes the work-file entry only in work-file runs with delete-on-retry-count set to
        // 'Y', once icount reaches retryCount. For example, with retryCount 1 the first send
        // already removes it.
        if (boolVal(
                op_and(op_and(op_equal(getPP_LocalClearingService().getselectFromWorkfile(), "Y"), op_equal(getPP_LocalClearingService().getdelOnRetryCnt(), "Y")),
                        op_ge(_icount, _retryCount)))) { //Line 311
            _l(312);
            getPP_LocalClearingService().PpInvstWorkfileConcat_Delete(_iRecordID); //Line 312
        }
        _l(313);

        _l(314, 257);
        //Should return to the immediate executing program is some other local or
        //global subroutine returns
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds the fields for a new query record in _iEBQARecord, creates it through createEBQA, and
     * takes the new record id into _RecordId. It also keeps the transaction concat file current
     * for non-'O' payments.
     */
    protected int lbl_createEBQARecord() { //Line 318
        _l(318); //; * create record on EB.QUERIES.ANSWERS */
        set(_iEBQARecord, "");
        _l(319);
        set(_oErrorResponse, "");
        _l(321); //; * For OUTGOING transaction set the Original transaction reference as Payment Reference */
        // Position 5 equal to 'O' uses the payment's own reference and the company BIC from
        // company properties. Other values use position 21 and the ordering institution BIC from
        // the party debit details.
        if (boolVal(op_equal(get(_oPaymentRecord, 5L, 0, 0), "O"))) { //Line 321
            _l(322);
            set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaRelReference, 0, 0, _iFTnumber);
            _l(323);
            set(_iCompanyPropKey, "");
            _l(324);
            set(_oCompanyProperties, "");
            _l(325);
            set(_oGetCompPropsError, "");
            _l(326);
            set(_iCompanyPropKey, _iCompanyID);
            _l(327);
            getPP_PaymentFrameworkService().getCompanyProperties(_iCompanyPropKey, _oCompanyProperties, _oGetCompPropsError);
            _l(328);
            set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaOrgDbtrAgntBIC, 0, 0, get(_oCompanyProperties, getPP_PaymentFrameworkService()._CompanyProperties_companyBIC, 0, 0));
        } else { //Line 329
            _l(329);
            _l(330);
            set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaRelReference, 0, 0, get(_oPaymentRecord, 21L, 0, 0));
            _l(332); //; * maintain the transaction concat file */
            set(_ERR_CONCAT, "");
            _l(333);
            set(_R_TRANSACTION_CONCAT, "");
            _l(334);
            set(_IDVAL, op_cat(get(_oPaymentRecord, 21L, 0, 0), "-").concat(get(_oPaymentRecord, 127L, 0, 0)));
            _l(335);

            getEB_DataAccess().FRead(_FN_POR_TRANSACTION_CONCAT, _IDVAL, _R_TRANSACTION_CONCAT, _F_POR_TRANSACTION_CONCAT, _ERR_CONCAT);

            _l(336);

            // Case 1 is the not-found result, so the payment reference is appended at -1 and the
            // record written back. This keeps each reference once; an already-present reference
            // causes no write.
            switch (LOCATE(_iFTnumber, _R_TRANSACTION_CONCAT, _Loc_Pos, 2)) { //Line 336
            case 1:
                _l(337);
                set(_R_TRANSACTION_CONCAT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _iFTnumber);
                _l(339); //; * write into concat file */
                getPP_LocalClearingService().insertPORTranConcatlc("PP.InwardMappingFramework.insertPORTranConcatlc", _IDVAL, _R_TRANSACTION_CONCAT); //Line 339

                break;
            }
            _l(340);
            _l(342); //; * party debit details for the ordering institution BIC */
            set(_iDebitPartyRole, "");
            _l(343);
            set(_oPrtyDbtDetails, "");
            _l(344);
            set(_oGetPrtyDbtError, "");
            _l(345);
            set(_iDebitPartyRole, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _iCompanyID);
            _l(346);
            set(_iDebitPartyRole, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _iFTnumber);
            _l(348);
            // Unit-test sessions call a registered stub in place of the real routine; both receive
            // the same arguments.
            if (session.isUnitTest()) //Line 348
                session.findStub("DebitPartyDeterminationService.getPartyDebitDetails").invoke(_iDebitPartyRole, _oPrtyDbtDetails, _oGetPrtyDbtError);
            else //Line 348
                DebitPartyDeterminationService_getPartyDebitDetails_43_cl.INSTANCE(session).invoke(_iDebitPartyRole, _oPrtyDbtDetails, _oGetPrtyDbtError);
            // The exit state left by the called routine ends this method with LABEL_EXIT, which
            // every caller passes up.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; //Line 348

            _l(349);

            // Finds 'ORDINS' among the values of field 1. When found (case 0), _ordInsPos gives
            // the value position whose field 5 entry becomes the debtor agent BIC; when absent, no
            // BIC is set on this path.
            switch (LOCATE("ORDINS", _oPrtyDbtDetails, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _ordInsPos, 1)) { //Line 349
            case 0:
                _l(350);
                set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaOrgDbtrAgntBIC, 0, 0,
                        get(_oPrtyDbtDetails, Integer.valueOf(5), _ordInsPos, 0));
                break;
            }
            _l(351);
        }

        _l(352);
        _l(354);
        set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaOrigTxnType, 0, 0, get(_oPaymentRecord, 155L, 0, 0));
        _l(355);
        set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaPaymentMethod, 0, 0, get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_paymentMethod, 0, 0));
        _l(356);
        set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaOrigMessageType, 0, 0, get(_oPaymentRecord, 128L, 0, 0));

        _l(357); //; * Clearing Platform     */

        set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaClearingID, 0, 0, get(_iClrRequest, getPP_LocalClearingService()._ClrRequest_clearingID, 0,
                0));
        _l(358);
        set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaISOMessageType, 0, 0, _clearingInvestigationMsgType);
        _l(363);
        // Only position 5 values 'R' and 'I' get an investigation id and time at creation. The -1
        // appends them as a new value rather than replacing existing ones.
        if (boolVal(op_or(op_equal(get(_oPaymentRecord, 5L, 0, 0), "R"), op_equal(get(_oPaymentRecord, 5L, 0, 0), "I")))) { //Line 363
            _l(364, 180);
            _Sys_PostGlobus = lbl_generateInvestigationId();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; //Line 364
            _l(365);
            set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaInvestigationId, -1, 0,
                    get(_oTransactionReference, getPP_TransactionReferenceGenerationService()._OutTransactionReference_fTNumber, 0, 0));
            _l(366);
            set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaInvestigationDatetime, -1, 0,
                    get(_ioTimestamp, getPP_PaymentFrameworkService()._Timestamp_currTimestamp, 0, 0));

        }
        _l(367);
        _l(370); //; * direction */
        set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaDirection, 0, 0, "OUTWARD");
        _l(371);
        set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaApplicationID, 0, 0, "PP");
        _l(372);
        set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaOrigInterSettleDate, 0, 0, get(_oPaymentRecord, 115L, 0, 0));
        _l(374);
        set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaOrigIntbkSetAmt, 0, 0, get(_oPaymentRecord, 87L, 0, 0));
        _l(375);
        set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaOrigIntbkSetAmtCcy, 0, 0, get(_oPaymentRecord, 88L, 0, 0));

        _l(378);
        // Position 5 equal to 'I' starts the record as 'BENINVESTIGATE'; all others start as
        // 'INVESTIGATE'. updateEBQARecord uses this prefix to choose the resend status.
        if (boolVal(op_equal(get(_oPaymentRecord, 5L, 0, 0), "I"))) { //Line 378
            _l(379);
            set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaStatus, 0, 0, "BENINVESTIGATE");
        } else {
            _l(380);
            _l(381);
            set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaStatus, 0, 0, "INVESTIGATE");
        }
        _l(382);
        _l(383); //; * keep the current application across createEBQA */

        set(_saveApp, getEB_SystemTables().getApplication());
        _l(384);
        getPP_InwardMappingFramework().createEBQA(_iEBQARecord, _oErrorResponse);
        _l(385);
        getEB_SystemTables().setApplication(_saveApp);
        _l(388);
        set(_RecordId, get(_iEBQARecord, getPP_InwardMappingFramework()._Investigation_EBQARecordId, 0, 0));
        _l(390, 257);
        //Should return to the immediate executing program is some other local or
        //global subroutine returns
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Finds the query record for the payment. It looks up the status-message reference on the flow
     * details for the payment reference, then for the position-21 reference, and keeps it only if
     * the record's status is an investigation status.
     */
    protected int lbl_doDASReadOnEBQA() { //Line 395
        _l(395);
        set(_FTNumberVal, _iFTnumber);
        _l(396, 180);
        _Sys_PostGlobus = lbl_getEBQAID();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; //Line 396
        // ; * POR.PAYMENTFLOWDETAILS* */

        _l(398); //; * fall back to the payment record reference */
        // If the first lookup gives nothing, the lookup is repeated with position 21 of the
        // payment record. Both lookups write into _ebqaId.
        if (boolVal(op_equal(_ebqaId, ""))) { //Line 398
            _l(399);
            set(_FTNumberVal, get(_oPaymentRecord, 21L, 0, 0));
            _l(400, 180);
            _Sys_PostGlobus = lbl_getEBQAID();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; //Line 400
            // ; * POR.PAYMENTFLOWDETAILS* */

        }
        _l(401);

        _l(405);
        set(_READ_ER, "");
        _l(406);
        set(_R_EB_QA_REC, getDE_Messaging().EbQueriesAnswers_Read(_ebqaId, _READ_ER));
        _l(407);
        set(_statusVal, get(_R_EB_QA_REC, getDE_Messaging()._EbQueriesAnswers_EbQaStatus, 0, 0));
        _l(408);
        // MATCHES against a value-mark separated list succeeds if the status equals any listed
        // value, so any of the eight investigation statuses marks the record as in use.
        if (boolVal(op_match(_statusVal,
                op_cat("INVESTIGATE", Character.valueOf(jAtVariable.VM)).concat("INVSTRESENT").concat(jAtVariable.VM)
                        .concat("INVESTIGATEFWD").concat(jAtVariable.VM).concat("INVESTIGATED").concat(jAtVariable.VM)
                        .concat("BENINVESTIGATE").concat(jAtVariable.VM).concat("BENINVSTRESENT").concat(jAtVariable.VM)
                        .concat("BENINVESTIGATED").concat(jAtVariable.VM).concat("INVINTERIM")))) { //Line 408
            _l(409);
            set(_RecordId, _ebqaId);
        }
        _l(410);

        _l(412, 257);
        //Should return to the immediate executing program is some other local or
        //global subroutine returns
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Takes _FTNumberVal as input and writes the flow details' payment status message reference
     * into _ebqaId. Record and error are emptied first so an empty result from the read stays
     * empty.
     */
    protected int lbl_getEBQAID() { //Line 417

        _l(417);
        set(_Record, "");
        _l(418);
        set(_Error, "");
        _l(419);
        getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PAYMENTFLOWDETAILS", _FTNumberVal, "", _Record, _Error);

        _l(420);
        set(_ebqaId, get(_Record, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_PmtStatusMsgRef, 0, 0));

        _l(422, 257);
        //Should return to the immediate executing program is some other local or
        //global subroutine returns
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Writes the current message type and the new send time and count to the flow details. It
     * re-reads them first so the update starts from the stored record.
     */
    protected int lbl_updatePORPaymentFlowDetails() { //Line 426
        _l(426, 180);

        // The re-read also refreshes _oPORPmtFlowDetailsList, which createEBQARecord and later
        // checks read.
        _Sys_PostGlobus = lbl_readPorPaymentFlowDetails();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; //Line 426

        _l(428);
        set(_iUpdatePaymentFlowDetails, "");
        _l(429);
        set(_oPORPmtFlowDetailsUpdError, "");
        _l(430);
        set(_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsList);
        _l(431);
        set(_iUpdatePaymentFlowDetails, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_clearingInvestigationMsgType, 0, 0, _clearingInvestigationMsgType);
        _l(433);
        set(_iUpdatePaymentFlowDetails, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_investigationRetryTimeAndCount, 0, 0,
                op_cat(_currentDateandtime, ".").concat(_icount));
        _l(434);
        set(_iUpdatePaymentFlowDetails, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_investigationRetryTimeAndCount, 0, 0,
                op_cat(_currentDateandtime, ".").concat(_icount));
        _l(435);

        getPP_PaymentFrameworkService().updatePORPaymentFlowDetails(_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsUpdError);

        _l(437, 257);
        //Should return to the immediate executing program is some other local or
        //global subroutine returns
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Computes the clearing-local clock. It gets the company's business date, builds a transaction
     * context and time details from the clearing settings, and asks for the UTC-based time, which
     * gives seconds since midnight, the full date-time and the local date.
     */
    protected int lbl_getCurrDateAndTime() { //Line 441
        _l(441);
        set(_iCompanyKey, "");
        _l(442);
        set(_oBusinessDate, "");
        _l(443);
        set(_oGetCurDateError, "");
        _l(444);
        set(_iCompanyKey, _iCompanyID);
        _l(445);
        // The business date fills the transaction context below, which getUTCUsingTimeStamp takes
        // as input.
        getPP_PaymentFrameworkService().getCurrBusinessDate(_iCompanyKey, _oBusinessDate, _oGetCurDateError);

        _l(447);
        set(_iTransactionContext, "");
        _l(448);
        set(_iInTimeDetails, "");
        _l(449);
        set(_oOutCalcTimeDetails, "");
        _l(450);
        set(_oCalcTimeResponse, "");
        _l(451);
        set(_iTransactionContext, getPP_PaymentFrameworkService()._TransactionContext_companyID, 0, 0, _iCompanyID);
        _l(452);
        set(_iTransactionContext, getPP_PaymentFrameworkService()._TransactionContext_ftNumber, 0, 0, _iFTnumber);
        _l(453);
        set(_iTransactionContext, getPP_PaymentFrameworkService()._TransactionContext_businessDate, 0, 0,
                get(_oBusinessDate, getPP_PaymentFrameworkService()._BusinessDate_currBusinessDate, 0, 0));

        // Time zone and RTGS system come from the clearing details, so this method must run after
        // getPPTClearing.
        _l(455);
        set(_iInTimeDetails, getPP_PaymentFrameworkService()._InTimeDetails_clrTimeZone, 0, 0, get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_timeZone, 0, 0));
        _l(456);
        set(_iInTimeDetails, getPP_PaymentFrameworkService()._InTimeDetails_clrRTGSSystem, 0, 0, get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_rtgsSystem, 0, 0));
        // Position 215 of the payment record is passed as the company offset for the time
        // calculation.
        _l(457);
        set(_iInTimeDetails, getPP_PaymentFrameworkService()._InTimeDetails_compOffSet, 0, 0, get(_oPaymentRecord, 215L, 0, 0));
        _l(458);
        //PP.PaymentFrameworkService returns the clearing time, used to calculate the investigation time
        getPP_PaymentFrameworkService().getUTCUsingTimeStamp(_iTransactionContext, _iInTimeDetails, _oOutCalcTimeDetails, _oCalcTimeResponse);

        _l(459);
        set(_currentTimeinSecs, get(_oOutCalcTimeDetails, getPP_PaymentFrameworkService()._OutCalcTimeDetails_timeInSeconds, 0, 0));
        _l(460);
        set(_currentDateandtime, get(_oOutCalcTimeDetails, getPP_PaymentFrameworkService()._OutCalcTimeDetails_dateTime, 0, 0));
        _l(461);
        set(_currDate, get(_oOutCalcTimeDetails, getPP_PaymentFrameworkService()._OutCalcTimeDetails_localDate, 0, 0));

        _l(463, 257);
        //Should return to the immediate executing program is some other local or
        //global subroutine returns
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Writes one history entry for the payment from the caller's _eventType, _errorCode and
     * _eventDesc. _errorCode is not cleared here, so each caller sets it or keeps the last value
     * set in this run.
     */
    protected int lbl_insertPORHistoryLog() { //Line 467
        _l(467);
        //Insert the fields of the History logs
        set(_iPORHistoryLog, "");
        _l(468);
        set(_oPORHistoryLogError, "");
        _l(469);
        set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_companyID, 0, 0, _iCompanyID);
        _l(470);
        set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber, 0, 0, _iFTnumber);
        _l(471);
        set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType, 0, 0, _eventType);
        _l(472);
        set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode, 0, 0, _errorCode);
        _l(473);
        set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, 0, 0, "");
        _l(474);
        set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, 0, 0, _eventDesc);
        //PP.PaymentFrameworkService Inserts the payment History log

        _l(476);

        getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog, _oPORHistoryLogError);

        _l(478, 257);
        //Should return to the immediate executing program is some other local or
        //global subroutine returns
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Updates the existing query record for a resend: message type, empty reason fields, the new
     * investigation id and time, and a resent status.
     */
    protected int lbl_updateEBQARecord() { //Line 483

        _l(483);
        set(_iPaymentDetails, "");
        _l(484);
        set(_oErrorRespose, "");
        _l(486);
        set(_iPaymentDetails, getPP_InwardMappingFramework()._EbQaMessageType, 0, 0, _clearingInvestigationMsgType);
        _l(487);
        set(_iPaymentDetails, getPP_InwardMappingFramework()._EbQaISOReasonCode, 0, 0, "");
        _l(488);
        set(_iPaymentDetails, getPP_InwardMappingFramework()._EbQaReasonCode, 0, 0, "");
        _l(489);
        set(_iPaymentDetails, getPP_InwardMappingFramework()._EbQaAdditionalInfo, 0, 0, "");
        _l(490);
        set(_iPaymentDetails, getPP_InwardMappingFramework()._EbQaInvestigationId, 0, 0,
                get(_oTransactionReference, getPP_TransactionReferenceGenerationService()._OutTransactionReference_fTNumber, 0, 0));
        _l(491);
        set(_iPaymentDetails, getPP_InwardMappingFramework()._EbQaInvestigationDatetime, 0, 0,
                get(_ioTimestamp, getPP_PaymentFrameworkService()._Timestamp_currTimestamp, 0, 0));
        _l(495);
        // Records whose status starts with the 'BEN' prefix become 'BENINVSTRESENT'; all others
        // become 'INVSTRESENT'.
        if (boolVal(op_or(op_equal(_iEbqaStatus, "BENINVESTIGATE"), op_equal(_iEbqaStatus, "BENINVSTRESENT")))) { //Line 495
            _l(496);
            set(_iPaymentDetails, getPP_InwardMappingFramework()._EbQaStatus, 0, 0, "BENINVSTRESENT");
        } else {
            _l(497);
            _l(498);
            set(_iPaymentDetails, getPP_InwardMappingFramework()._EbQaStatus, 0, 0, "INVSTRESENT");
        }

        _l(499);
        _l(500);

        // The update is keyed by _RecordId, the record found by doDASReadOnEBQA.
        getPP_InwardMappingFramework().ebqaUpdatePmtDet(_iPaymentDetails, _RecordId, _oErrorResponse);

        _l(502, 257);
        //Should return to the immediate executing program is some other local or
        //global subroutine returns
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Authorises the resent query record. It puts the record id into _R_EB_QA_REC, sets the new id
     * to _ebqaId, then calls authoriseEBQA.
     */
    protected int lbl_emitInvestigationOut() { //Line 507
        _l(507);
        set(_R_EB_QA_REC, getPP_InwardMappingFramework()._Investigation_EBQARecordId, 0, 0, _RecordId);
        _l(508);
        // In the resend path _RecordId was copied from _ebqaId, so both refer to the same record.
        getEB_SystemTables().setIdNew(_ebqaId);
        _l(510);

        getPP_InwardMappingFramework().authoriseEBQA();

        _l(512, 257);
        //Should return to the immediate executing program is some other local or
        //global subroutine returns
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Logs the company and record id as input parameters through the logging routine, or its stub
     * in unit tests.
     */
    protected int lbl_setInputLog() { //Line 516
        _l(516);
        if (session.isUnitTest()) //Line 516
            session.findStub("TPSLogging").invoke("Input Parameter", "LocalClearingService.generateAutoInvestigation",
                    op_cat("iCompanyID/iRecordID Task 2778680 21 Sep 2018 : <", _iCompanyID).concat("/").concat(_iRecordID).concat(">"), "");
        else //Line 516
            TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "LocalClearingService.generateAutoInvestigation",
                    op_cat("iCompanyID/iRecordID Task 2778680 21 Sep 2018 : <", _iCompanyID).concat("/").concat(_iRecordID).concat(">"), "");
        // If the logging call leaves the exit state, the method returns LABEL_EXIT, and main then
        // skips process and the output log.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; //Line 516

        _l(518, 257);
        //Should return to the immediate executing program is some other local or
        //global subroutine returns
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Logs _oAutoInvstResponse as the output parameter, the same way the input log is written.
     */
    protected int lbl_setOutputLog() { //Line 523
        _l(523);
        if (session.isUnitTest()) //Line 523
            session.findStub("TPSLogging").invoke("Output Parameter", "LocalClearingService.generateAutoInvestigation",
                    op_cat("oAutoInvstResponse : <", _oAutoInvstResponse).concat(">"), "");
        else //Line 523
            TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "LocalClearingService.generateAutoInvestigation",
                    op_cat("oAutoInvstResponse : <", _oAutoInvstResponse).concat(">"), "");
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; //Line 523

        _l(525, 257);
        //Should return to the immediate executing program is some other local or
        //global subroutine returns
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Produces a new investigation reference from generateReference with the key 'INV', and a
     * fresh timestamp. updateEBQARecord and createEBQARecord copy both onto the query record.
     */
    protected int lbl_generateInvestigationId() { //Line 530
        _l(530);
        set(_iCompanyIDVal, "");
        _l(531);
        set(_oTransactionReference, "");
        _l(532);
        set(_oTxnRefError, "");

        _l(534);
        set(_iCompanyIDVal, "INV");
        _l(535);

        getPP_TransactionReferenceGenerationService().generateReference(_iCompanyIDVal, _oTransactionReference, _oTxnRefError);

        _l(536);
        set(_ioTimestamp, "");
        set(_oTimestampResponse, "");
        _l(537);
        getPP_PaymentFrameworkService().createTimestamp(_ioTimestamp, _oTimestampResponse);
        _l(538, 257);
        //Should return to the immediate executing program is some other local or
        //global subroutine returns
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the flow details for the company and payment reference. It is used by process first
     * and again by updatePORPaymentFlowDetails just before writing.
     */
    protected int lbl_readPorPaymentFlowDetails() { //Line 545
        _l(545);
        set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID, 0, 0, _iCompanyID);
        _l(546);
        set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber, 0, 0, _iFTnumber);
        _l(547);
        getPP_PaymentFrameworkService().getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError);
        _l(549, 257);
        //Should return to the immediate executing program is some other local or
        //global subroutine returns
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Cancels the payment. It builds the context and cancel details, calls the cancel routine,
     * copies results back onto the payment record, and stores it under service name
     * 'OutwardMappingFramework'.
     */
    protected int lbl_cancelPayment() { //Line 553
        _l(553, 180); //; * Input parameter for cancelPayment subroutine */

        // Fills _iTransactionContext and _ioPaymentCancelDetails from the payment record, which
        // the lines below then adjust.
        _Sys_PostGlobus = lbl_inputForCancelPayment();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; //Line 553

        _l(554);
        set(_iPaymentErrors, "");
        _l(555);
        set(_iPaymentErrors, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "BAC10008");
        _l(557);
        set(_ioPaymentCancelDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "997");
        _l(558);
        if (session.isUnitTest()) //Line 558
            session.findStub("PaymentFinalisationService.cancelPayment").invoke(_iTransactionContext, _iPaymentErrors, _ioPaymentCancelDetails,
                    _oCancelResponse);
        else //Line 558
            PaymentFinalisationService_cancelPayment_35_cl.INSTANCE(session).invoke(_iTransactionContext, _iPaymentErrors, _ioPaymentCancelDetails,
                    _oCancelResponse);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; //Line 558

        _l(559);
        set(_oPaymentRecord, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentCancelDetails, 1L, 0, 0));
        _l(560);
        set(_oPaymentRecord, Integer.valueOf(266), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentCancelDetails, 23L, 0, 0));
        _l(561);
        // A fresh timestamp goes into position 264 before the record is written.
        getPP_PaymentFrameworkService().createTimestamp(_oTimestamp, _oTimestampResponse);
        _l(562);
        set(_oPaymentRecord, Integer.valueOf(264), Integer.valueOf(0), Integer.valueOf(0), _oTimestamp);
        _l(563);
        set(_iServiceName, "OutwardMappingFramework");
        _l(564);
        set(_ioPaymentRecord, _oPaymentRecord);
        _l(565);
        set(_ioAdditionalPaymentRecord, _oAdditionalPaymentRecord);
        _l(566);
        // ; * Calling subroutine PaymentWorkflowDASService.updatePaymentRecord */
        if (session.isUnitTest()) //Line 566
            session.findStub("PaymentWorkflowDASService.updatePaymentRecord").invoke(_iServiceName, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oTxnWriteErr);
        else //Line 566
            PaymentWorkflowDASService_updatePaymentRecord_36_cl.INSTANCE(session).invoke(_iServiceName, _ioPaymentRecord, _ioAdditionalPaymentRecord,
                    _oTxnWriteErr);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; //Line 566

        _l(567, 257);
        //Should return to the immediate executing program is some other local or
        //global subroutine returns
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds the cancel input. The context uses today's date from EB.SystemTables rather than the
     * business date read in getCurrDateAndTime, and chosen payment record positions are copied
     * into numbered values of the cancel details.
     */
    protected int lbl_inputForCancelPayment() { //Line 572
        // ; * Creating Transaction context */
        _l(572);
        set(_iTransactionContext, getPP_PaymentFrameworkService()._TransactionContext_companyID, 0, 0, _iCompanyID);
        _l(573);
        set(_iTransactionContext, getPP_PaymentFrameworkService()._TransactionContext_ftNumber, 0, 0, _iFTnumber);
        _l(574);
        set(_iTransactionContext, getPP_PaymentFrameworkService()._TransactionContext_businessDate, 0, 0, getEB_SystemTables().getToday());

        // ; * Re-structuring Payment Record local variables */
        _l(576);
        set(_ioPaymentCancelDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 3L, 0, 0));
        _l(577);
        set(_ioPaymentCancelDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 10L, 0, 0));
        _l(578);
        set(_ioPaymentCancelDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 11L, 0, 0));
        _l(579);
        set(_ioPaymentCancelDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 88L, 0, 0));
        _l(580);
        set(_ioPaymentCancelDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 122L, 0, 0));
        _l(581);
        set(_ioPaymentCancelDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 126L, 0, 0));
        _l(582);
        set(_ioPaymentCancelDetails, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 131L, 0, 0));
        _l(583);
        set(_ioPaymentCancelDetails, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 136L, 0, 0));
        _l(584);
        set(_ioPaymentCancelDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 153L, 0, 0));
        _l(585);
        set(_ioPaymentCancelDetails, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 155L, 0, 0));
        _l(586);
        set(_ioPaymentCancelDetails, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 223L, 0, 0));
        _l(587);
        set(_ioPaymentCancelDetails, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 224L, 0, 0));
        _l(588);
        set(_ioPaymentCancelDetails, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 228L, 0, 0));
        _l(589);
        set(_ioPaymentCancelDetails, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 229L, 0, 0));
        _l(590);
        set(_ioPaymentCancelDetails, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 235L, 0, 0));
        _l(591);
        set(_ioPaymentCancelDetails, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 243L, 0, 0));
        _l(592);
        set(_ioPaymentCancelDetails, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 255L, 0, 0));
        _l(593);
        set(_ioPaymentCancelDetails, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 256L, 0, 0));
        _l(594);
        set(_ioPaymentCancelDetails, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 257L, 0, 0));
        _l(595);
        set(_ioPaymentCancelDetails, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 258L, 0, 0));
        _l(596);
        set(_ioPaymentCancelDetails, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 262L, 0, 0));
        _l(597);
        set(_ioPaymentCancelDetails, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 265L, 0, 0));
        _l(598);
        set(_ioPaymentCancelDetails, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 266L, 0, 0));
        _l(599);
        set(_ioPaymentCancelDetails, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 267L, 0, 0));
        _l(600);
        set(_ioPaymentCancelDetails, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(601);
        set(_ioPaymentCancelDetails, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(602);
        set(_ioPaymentCancelDetails, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(603);
        set(_ioPaymentCancelDetails, Integer.valueOf(40), Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 5L, 0, 0));
        _l(604);
        set(_ioPaymentCancelDetails, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 132L, 0, 0));
        _l(605);
        set(_ioPaymentCancelDetails, Integer.valueOf(39), Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 127L, 0, 0));
        _l(606);
        set(_ioPaymentCancelDetails, Integer.valueOf(38), Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 149L, 0, 0));
        _l(607);
        set(_ioPaymentCancelDetails, Integer.valueOf(55), Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 247L, 0, 0));
        _l(608);
        set(_ioPaymentCancelDetails, Integer.valueOf(29), Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 250L, 0, 0));
        _l(609);
        set(_ioPaymentCancelDetails, Integer.valueOf(52), Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 245L, 0, 0));
        _l(610);
        set(_ioPaymentCancelDetails, Integer.valueOf(53), Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 246L, 0, 0));
        _l(611);
        set(_ioPaymentCancelDetails, Integer.valueOf(54), Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 248L, 0, 0));
        _l(612);
        set(_ioPaymentCancelDetails, Integer.valueOf(56), Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 249L, 0, 0));

        _l(614, 257);
        //Should return to the immediate executing program is some other local or
        //global subroutine returns
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the payment record for the company and payment reference into _oPaymentRecord and
     * _oAdditionalPaymentRecord. In work-file runs it also checks whether investigation applies.
     */
    protected int lbl_getPaymentDetails() { //Line 618
        _l(618);
        set(_iPaymentID, "");
        _l(619);
        set(_oPaymentRecord, "");
        _l(620);
        set(_oAdditionalPaymentRecord, "");
        _l(621);
        set(_oReadErr, "");
        _l(622); //; * Setting FTNumber into iPaymentID */
        set(_iPaymentID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _iFTnumber);
        _l(623);
        set(_iPaymentID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _iCompanyID);
        _l(624); //; * PaymentWorkflowDASService.getPaymentRecord are used to read the paymentRecord */
        if (session.isUnitTest()) //Line 624
            session.findStub("PaymentWorkflowDASService.getPaymentRecord").invoke(_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr);
        else //Line 624
            PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke(_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; //Line 624
        _l(625);
        if (boolVal(op_equal(getPP_LocalClearingService().getselectFromWorkfile(), "Y"))) { //Line 625
            _l(626, 180);
            _Sys_PostGlobus = lbl_CheckInvestigationApplicable();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; //Line 626
            _l(627);
            // This early return gives the same LABEL_NULL as the normal end, so process checks the
            // work-file flag and _isInvestigationApplicable again itself.
            if (boolVal(op_equal(_isInvestigationApplicable, "N"))) { //Line 627
                _l(628, 257);
                //Should return to the immediate executing program is some other local or
                //global subroutine returns
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(629);
        }
        _l(630);
        _l(631, 257);

        //Should return to the immediate executing program is some other local or
        //global subroutine returns
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Lets a resend go ahead before the retry interval has passed. If the TPS internal configs
     * record 'SYNCDATES' can be read from cache with a true value, it sets retryInves to 'Y'.
     */
    protected int lbl_checkSyncDates() { //Line 638
        _l(638);
        set(_FN_TPS_INTERNAL_CONFIGS, "F.TPS.INTERNAL.CONFIGS");
        _l(639);
        set(_REC, "");
        _l(640);
        set(_RD_ERR, "");
        _l(641);
        getEB_DataAccess().CacheRead(_FN_TPS_INTERNAL_CONFIGS, "SYNCDATES", _REC, _RD_ERR);
        _l(642);
        // A record counts as true when it is neither empty nor zero, so a missing record leaves
        // _retryInves unchanged.
        if (boolVal(_REC)) { //Line 642
            _l(643);
            set(_retryInves, "Y");

        }
        _l(644);

        _l(646, 257);
        //Should return to the immediate executing program is some other local or
        //global subroutine returns
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Looks up a timeout specific to the clearing and the payment's nature code in the clearing
     * service tables. When both are found it replaces the default _InvestigationTimeOut; otherwise
     * the default from the clearing details stays.
     */
    protected int lbl_getInvestigationTimeOut() { //Line 654
        _l(654);
        set(_investTimeOut, "");
        _l(655);
        set(_clrNatureCodes, "");
        _l(656);
        set(_clrNatureCode, "");
        _l(657);
        set(_investTimeOut, "");
        _l(658);
        set(_clrId, "");
        _l(659);
        set(_clrId, get(_iClrRequest, getPP_LocalClearingService()._ClrRequest_clearingID, 0, 0));
        _l(660);
        set(_clrNatureCode, get(_oPaymentRecord, 153L, 0, 0));
        _l(661);
        set(_clearingId, getPP_LocalClearingService().getclearingID());
        _l(662);
        set(_clrNatureCodes, getPP_LocalClearingService().getclrngNatureCode());
        _l(663);
        set(_investTimeOut, getPP_LocalClearingService().getinvTimeOut());
        _l(664);
        // mPos is the clearing id's position. For example, if clrId is the second clearing id,
        // mPos is 2 and nature codes are searched among the values of entry 2.
        switch (LOCATE(_clrId, _clearingId, _mPos, 1)) { //Line 664
        case 0:
            _l(665);
            switch (LOCATE(_clrNatureCode, _clrNatureCodes, _mPos, Integer.valueOf(1), Integer.valueOf(0), null, null, _vPos, 1)) { //Line 665
            case 0:
                _l(666);
                set(_InvestigationTimeOut, get(_investTimeOut, _mPos, _vPos, 0));
                break;
            }
            _l(667);
            break;
        }
        _l(668);
        _l(671, 257);

        //Should return to the immediate executing program is some other local or
        //global subroutine returns
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Complete path for a timed-out payment. A payment still in status '658' is logged and moved
     * to status '659'; any other status leaves it unchanged.
     */
    protected int lbl_doAccpProcessingForInst() { //Line 679
        _l(679);
        if (boolVal(op_equal(get(_oPaymentRecord, 3L, 0, 0), "658"))) { //Line 679
            _l(680);
            set(_statuscode, "659"); //; * history entry for the cancel time out action */
            _l(681);
            set(_eventDesc, "Cancel Timeout action has been configured as Complete");
            _l(682);
            set(_eventType, "INF");
            // The error code is cleared so this information entry does not carry a code from an
            // earlier log in this run.
            _l(683);
            set(_errorCode, "");
            _l(684, 180);

            // The history entry is written before the status update, so it exists even if the
            // update routine leaves the exit state.
            _Sys_PostGlobus = lbl_insertPORHistoryLog();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; //Line 684
            _l(685, 180);

            _Sys_PostGlobus = lbl_updateStatusCode();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; //Line 685

        }
        _l(686);
        _l(688, 257);

        //Should return to the immediate executing program is some other local or
        //global subroutine returns
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Writes _statuscode into position 3 of a copy of the payment record, stores it under service
     * name 'ClearingStatusReport', then adds a status-code entry with the weight codes from
     * positions 11 and 10.
     */
    protected int lbl_updateStatusCode() { //Line 696
        _l(696);
        set(_iServiceName, "ClearingStatusReport");
        _l(697);
        set(_iPaymentRecord, _oPaymentRecord);
        _l(698);
        set(_iAdditionalPaymentRecord, _oAdditionalPaymentRecord);
        _l(699);
        set(_iPaymentRecord, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _statuscode);
        _l(700);
        set(_oUpdateErr, "");
        _l(701); //; * Calling subroutine PaymentWorkflowDASService.updatePaymentRecord */
        if (session.isUnitTest()) //Line 701
            session.findStub("PaymentWorkflowDASService.updatePaymentRecord").invoke(_iServiceName, _iPaymentRecord, _iAdditionalPaymentRecord, _oUpdateErr);
        else //Line 701
            PaymentWorkflowDASService_updatePaymentRecord_36_cl.INSTANCE(session).invoke(_iServiceName, _iPaymentRecord, _iAdditionalPaymentRecord,
                    _oUpdateErr);
        // Leaving the exit state after the update skips the status-code insert below.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; //Line 701

        _l(705);
        set(_iPORStatusCode, "");
        _l(706);
        set(_oPORStatusCodeError, "");
        _l(707);
        set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_companyID, 0, 0, _iCompanyID);
        _l(708);
        set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_ftNumber, 0, 0, _iFTnumber);
        _l(709);
        set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_statusCode, 0, 0, _statuscode);
        _l(710);
        set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_weightCode, 0, 0,
                get(_oPaymentRecord, 11L, 0, 0));
        _l(711);
        set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_specificWeightCode, 0, 0,
                get(_oPaymentRecord, 10L, 0, 0));
        //PP.PaymentFrameworkService Inserts the payment status code log
        _l(712);

        getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatusCode, _oPORStatusCodeError);

        _l(714, 257);
        //Should return to the immediate executing program is some other local or
        //global subroutine returns
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * For work-file runs, decides whether investigation applies. It sets 'Y' on a clearing id
     * match, then resets to 'N' for a different payment method, and deletes the work-file entry
     * when the payment is not applicable or not in one of three statuses.
     */
    protected int lbl_CheckInvestigationApplicable() { //Line 721
        _l(721);
        // Either position 127 or position 122 matching the configured clearing id pattern makes
        // the payment applicable.
        if (boolVal(op_or(op_match(get(_oPaymentRecord, 127L, 0, 0), getPP_LocalClearingService().getclearingIDVal()),
                op_match(get(_oPaymentRecord, 122L, 0, 0), getPP_LocalClearingService().getclearingIDVal())))) { //Line 721
            _l(722);
            set(_isInvestigationApplicable, "Y");

        }
        _l(723);
        _l(725); //; * not applicable when the flow payment method differs from the configured one */
        // A non-empty flow payment method that differs from the configured one makes the payment
        // not applicable. This return comes before the deletion check, so the work-file entry is
        // kept.
        if (boolVal(op_and(get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_paymentMethod, 0, 0),
                op_ne(getPP_LocalClearingService().getpaymentMethod(),
                        get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_paymentMethod, 0, 0))))) { //Line 725
            _l(726);
            set(_isInvestigationApplicable, "N");
            _l(727, 257);

            //Should return to the immediate executing program is some other local or
            //global subroutine returns
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;

        }
        _l(728);
        _l(732);
        // The work-file entry is deleted when the payment is not applicable, or when a non-empty
        // payment record has position 3 other than '658', '687' and '626'. A non-matching clearing
        // id therefore also removes the entry.
        if (boolVal(op_or(op_equal(_isInvestigationApplicable, "N"),
                op_and(_oPaymentRecord, op_and(op_and(op_ne(get(_oPaymentRecord, 3L, 0, 0), "658"), op_ne(get(_oPaymentRecord, 3L, 0, 0), "687")),
                        op_ne(get(_oPaymentRecord, 3L, 0, 0), "626")))))) { //Line 732
            _l(733);
            getPP_LocalClearingService().PpInvstWorkfileConcat_Delete(_iRecordID); //Line 733
            _l(734);
            set(_isInvestigationApplicable, "N");

        }
        _l(735);
        _l(737, 257);

        //Should return to the immediate executing program is some other local or
        //global subroutine returns
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point for calls with an argument array. It needs exactly four arguments and retries
     * the call after each NeedRestartException until it returns normally or throws something else.
     */
    @ Override
    public jVar invoke(Object... _args_) {
        if (_args_.length != 4) {
            throw new RuntimeException("Wrong number of arguments : T24LocalClearingServiceImpl.generateAutoInvestigation has 4 arguments ");
        }
        do {
            try {
                return invoke(_args_[0], _args_[1], _args_[2], _args_[3]);
            } catch (NeedRestartException restart) {
                // Reports the restart with the current parameter values, clears the restart flag
                // and rebuilds all local jVars through create before the next attempt.
                invokeRestart("T24LocalClearingServiceImpl_generateAutoInvestigation_43_cl", false, _iCompanyID, _iRecordID, _oAutoInvstResponse, _responseDetails);
                super.setNeedRestart(false);
                create();
            }
        } while (true);
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession curSession) {
        jRunTime objectResult = null;
        objectResult = curSession.getRuntimeCache("T24LocalClearingServiceImpl_generateAutoInvestigation_43_cl");
        if (objectResult == null) {
            objectResult = new T24LocalClearingServiceImpl_generateAutoInvestigation_43_cl();
        }
        objectResult.init(curSession);
        return objectResult;
    }

    /**
     * Puts this instance into the session runtime cache. Only when the session accepts it does
     * _NeedInitialise_ become false, so the next INSTANCE call resets rather than recreates the
     * variables.
     */
    public void stack(T24LocalClearingServiceImpl_generateAutoInvestigation_43_cl objectToStack) {
        if (session.setRuntimeCache("T24LocalClearingServiceImpl_generateAutoInvestigation_43_cl", objectToStack)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the four arguments to the parameter fields, runs main between invokeStart and
     * invokeStop, and returns _Sys_RetRoutine. The session precision is restored and the instance
     * is cached for reuse after the run.
     */
    public jVar invoke(Object iCompanyID_val_, Object iRecordID_val_, Object oAutoInvstResponse_val_, Object responseDetails_val_) {
        _iCompanyID = toVarNoCache(iCompanyID_val_);
        _iRecordID = toVarNoCache(iRecordID_val_);
        _oAutoInvstResponse = toVarNoCache(oAutoInvstResponse_val_);
        _responseDetails = toVarNoCache(responseDetails_val_);

        // Precision is saved here and restored after the run, so a change made during the routine
        // does not reach the caller's session.
        int _oldPrecision_ = session.getPrecision();

        invokeStart("T24LocalClearingServiceImpl_generateAutoInvestigation_43_cl", false, _iCompanyID, _iRecordID, _oAutoInvstResponse,
                _responseDetails);

        JBCCatchableException exceptionOccured = null;
        int _Sys_ExitState_ = 0;

        try {
            _Sys_ExitState_ = main();
        } catch (JBCCatchableException exception) {
            // A catchable error is handed to lbl_CATCH__ERROR. The exception is kept for
            // rethrowing only when that handler returns Integer.MIN_VALUE, and an exception thrown
            // by the handler replaces it.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exceptionOccured = exception;
                }
            } catch (JBCCatchableException exception2) {
                exceptionOccured = exception2;
            }
        }

        // A positive exit state is treated as a label and run through CB, which is GOSUB without
        // the call-stack check; zero and negative states go to check.
        if (_Sys_ExitState_ > 0)
            CB(_Sys_ExitState_);
        else
            check(_Sys_ExitState_);

        // Variables are released and the instance cached before any kept exception is rethrown, so
        // a failed run still leaves the instance reusable.
        release();

        invokeStop("T24LocalClearingServiceImpl_generateAutoInvestigation_43_cl", false, _iCompanyID, _iRecordID, _oAutoInvstResponse,
                _responseDetails);

        session.setPrecision(_oldPrecision_);
        stack(this);

        if (exceptionOccured != null)
            throw exceptionOccured;

        return _Sys_RetRoutine;
    }

    @ Override
    public String getBASICName() {
        return "T24LocalClearingServiceImpl.generateAutoInvestigation";
    }

    public static String getBASICNameStatic() {
        return "T24LocalClearingServiceImpl.generateAutoInvestigation";
    }

    @ Override
    public int getNbLines() {
        return 471;
    }

    public static int getNbLinesStatic() {
        return 471;
    }

    /**
     * Lists the routine variables by name with a '(jVar)' type suffix, in the form getVarValue and
     * setVarValue parse. The array is built once per instance.
     */
    @ Override
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[118];

            _varList_[0] = "ERR.CONCAT(jVar)";
            _varList_[1] = "ERR.HISTORYLOG(jVar)";
            _varList_[2] = "Error(jVar)";
            _varList_[3] = "F.POR.TRANSACTION.CONCAT(jVar)";
            _varList_[4] = "FN.POR.TRANSACTION.CONCAT(jVar)";
            _varList_[5] = "FN.TPS.INTERNAL.CONFIGS(jVar)";
            _varList_[6] = "FTNumber.VAL.ID(jVar)";
            _varList_[7] = "FTNumberVal(jVar)";
            _varList_[8] = "IDVAL(jVar)";
            _varList_[9] = "InstAcceptDateTime(jVar)";
            _varList_[10] = "InstCancelTimeinSecs(jVar)";
            _varList_[11] = "InstPmtTimeinSecs(jVar)";
            _varList_[12] = "InstTimeSecs(jVar)";
            _varList_[13] = "InstantPymtDate(jVar)";
            _varList_[14] = "InvestigationTimeOut(jVar)";
            _varList_[15] = "Loc.Pos(jVar)";
            _varList_[16] = "R.EB.QA.REC(jVar)";
            _varList_[17] = "R.POR.HistoryLog(jVar)";
            _varList_[18] = "R.TRANSACTION.CONCAT(jVar)";
            _varList_[19] = "RD.ERR(jVar)";
            _varList_[20] = "READ.ER(jVar)";
            _varList_[21] = "REC(jVar)";
            _varList_[22] = "ReadWithLock(jVar)";
            _varList_[23] = "Record(jVar)";
            _varList_[24] = "RecordId(jVar)";
            _varList_[25] = "cancelTimeOut(jVar)";
            _varList_[26] = "cancelTimeOutAction(jVar)";
            _varList_[27] = "clearingId(jVar)";
            _varList_[28] = "clearingInvestigationMsgType(jVar)";
            _varList_[29] = "clrId(jVar)";
            _varList_[30] = "clrNatureCode(jVar)";
            _varList_[31] = "clrNatureCodes(jVar)";
            _varList_[32] = "currDate(jVar)";
            _varList_[33] = "currentDateandtime(jVar)";
            _varList_[34] = "currentTimeinSecs(jVar)";
            _varList_[35] = "dateDiff(jVar)";
            _varList_[36] = "daysInSec(jVar)";
            _varList_[37] = "ebqaId(jVar)";
            _varList_[38] = "ebqaIdVal(jVar)";
            _varList_[39] = "errorCode(jVar)";
            _varList_[40] = "eventDesc(jVar)";
            _varList_[41] = "eventType(jVar)";
            _varList_[42] = "iAdditionalPaymentRecord(jVar)";
            _varList_[43] = "iClrRequest(jVar)";
            _varList_[44] = "iCompanyID(jVar)";
            _varList_[45] = "iCompanyIDVal(jVar)";
            _varList_[46] = "iCompanyKey(jVar)";
            _varList_[47] = "iCompanyPropKey(jVar)";
            _varList_[48] = "iDebitPartyRole(jVar)";
            _varList_[49] = "iEBQARecord(jVar)";
            _varList_[50] = "iEbqaStatus(jVar)";
            _varList_[51] = "iFTnumber(jVar)";
            _varList_[52] = "iInTimeDetails(jVar)";
            _varList_[53] = "iPORHistoryLog(jVar)";
            _varList_[54] = "iPORPmtFlowDetailsReq(jVar)";
            _varList_[55] = "iPORStatusCode(jVar)";
            _varList_[56] = "iPaymentDetails(jVar)";
            _varList_[57] = "iPaymentErrors(jVar)";
            _varList_[58] = "iPaymentID(jVar)";
            _varList_[59] = "iPaymentRecord(jVar)";
            _varList_[60] = "iRecordID(jVar)";
            _varList_[61] = "iServiceName(jVar)";
            _varList_[62] = "iTransactionContext(jVar)";
            _varList_[63] = "iUpdatePaymentFlowDetails(jVar)";
            _varList_[64] = "icount(jVar)";
            _varList_[65] = "instBreachtime(jVar)";
            _varList_[66] = "instRetrytime(jVar)";
            _varList_[67] = "instRetrytimeinSec(jVar)";
            _varList_[68] = "investTimeOut(jVar)";
            _varList_[69] = "investigationRetryCount(jVar)";
            _varList_[70] = "invstDate(jVar)";
            _varList_[71] = "invstMsgCount(jVar)";
            _varList_[72] = "ioAdditionalPaymentRecord(jVar)";
            _varList_[73] = "ioPaymentCancelDetails(jVar)";
            _varList_[74] = "ioPaymentRecord(jVar)";
            _varList_[75] = "ioTimestamp(jVar)";
            _varList_[76] = "isInstalledPH(jVar)";
            _varList_[77] = "isInvestigationApplicable(jVar)";
            _varList_[78] = "mPos(jVar)";
            _varList_[79] = "oAdditionalPaymentRecord(jVar)";
            _varList_[80] = "oAutoInvstResponse(jVar)";
            _varList_[81] = "oBusinessDate(jVar)";
            _varList_[82] = "oCalcTimeResponse(jVar)";
            _varList_[83] = "oCancelResponse(jVar)";
            _varList_[84] = "oClrDetails(jVar)";
            _varList_[85] = "oClrError(jVar)";
            _varList_[86] = "oCompanyProperties(jVar)";
            _varList_[87] = "oErrorResponse(jVar)";
            _varList_[88] = "oErrorRespose(jVar)";
            _varList_[89] = "oGetCompPropsError(jVar)";
            _varList_[90] = "oGetCurDateError(jVar)";
            _varList_[91] = "oGetPrtyDbtError(jVar)";
            _varList_[92] = "oOutCalcTimeDetails(jVar)";
            _varList_[93] = "oPORHistoryLogError(jVar)";
            _varList_[94] = "oPORPmtFlowDetailsGetError(jVar)";
            _varList_[95] = "oPORPmtFlowDetailsList(jVar)";
            _varList_[96] = "oPORPmtFlowDetailsUpdError(jVar)";
            _varList_[97] = "oPORStatusCodeError(jVar)";
            _varList_[98] = "oPaymentRecord(jVar)";
            _varList_[99] = "oPrtyDbtDetails(jVar)";
            _varList_[100] = "oReadErr(jVar)";
            _varList_[101] = "oTimestamp(jVar)";
            _varList_[102] = "oTimestampResponse(jVar)";
            _varList_[103] = "oTransactionReference(jVar)";
            _varList_[104] = "oTxnRefError(jVar)";
            _varList_[105] = "oTxnWriteErr(jVar)";
            _varList_[106] = "oUpdateErr(jVar)";
            _varList_[107] = "ordInsPos(jVar)";
            _varList_[108] = "responseDetails(jVar)";
            _varList_[109] = "retryCount(jVar)";
            _varList_[110] = "retryInves(jVar)";
            _varList_[111] = "retrytime(jVar)";
            _varList_[112] = "saveApp(jVar)";
            _varList_[113] = "statusVal(jVar)";
            _varList_[114] = "statuscode(jVar)";
            _varList_[115] = "timezone(jVar)";
            _varList_[116] = "totalCurrentTimeinSecs(jVar)";
            _varList_[117] = "vPos(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns a variable's value as text by reflection. The name is split from an optional
     * '(type)' suffix and converted by jSystem.convertNameVar, then looked up on this class and
     * then on its direct superclass. Any failure gives 'N/A'.
     */
    @ Override
    public String getVarValue(String var) {
        Class<?> cl = this.getClass();
        // For 'RecordId(jVar)' the name becomes 'RecordId' and the suffix 'jVar'; a name with no
        // '(' keeps the default type jVar.
        int mpos = var.lastIndexOf("(");
        String type = "jVar";

        if (mpos > 0) {
            int mpos2 = var.length();
            type = var.substring(mpos + 1, mpos2 - 1);
            var = var.substring(0, mpos);
        }

        var = jSystem.convertNameVar(var);

        try {
            Field field;
            try {
                field = cl.getDeclaredField(var);
                // Once a field is found, its Java type name replaces the parsed suffix, so the
                // field itself decides how the value is read. A primitive long field reports
                // 'long' and is returned as a number.
                type = field.getType().getName();
            } catch (NoSuchFieldException NoFieldExc) {
                field = this.getClass().getSuperclass().getDeclaredField(var);
                type = field.getType().getName();
            }

            if (type.equals("long"))
                return String.valueOf(field.getLong(this));
            else if (type.equals("String"))
                return (String) (field.get(this));
            else if (!type.equals("unknow"))
                return ( (jVar) (field.get(this))).toExternalString();
            else {
                try {
                    return ( (jVar) (field.get(this))).toExternalString();
                } catch (Exception exception) {
                }
                try {
                    return (String) (field.get(this));
                } catch (Exception exception) {
                }
                try {
                    return String.valueOf(field.getLong(this));
                } catch (Exception exception) {
                }
                return "N/A";
            }
        } catch (Exception exc) {
            return "N/A";
        }
    }

    /**
     * Sets a variable from text by reflection, using the same name parsing and field lookup as
     * getVarValue. Here the suffix alone picks the conversion, and any failure, such as a
     * non-numeric value for 'long', returns '! Failure !'.
     */
    @ Override
    public String setVarValue(String var, String value) {
        Class<?> cl = this.getClass();
        Field field;
        int mpos = var.lastIndexOf("(");
        String type = "jVar";

        if (mpos > 0) {
            int mpos2 = var.length();
            type = var.substring(mpos + 1, mpos2 - 1);
            var = var.substring(0, mpos);
        }

        var = jSystem.convertNameVar(var);

        try {
            try {
                field = cl.getDeclaredField(var);
            } catch (NoSuchFieldException NoFieldExc) {
                field = this.getClass().getSuperclass().getDeclaredField(var);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ( (jVar) (field.get(this))).set(value);
                return value;
            }
        } catch (Exception exc) {
            return "! Failure !";
        }
    }

    /**
     * The INSERT__ methods only return 0. main calls them first, and they change no state.
     */
    public int INSERT__I__DebitPartyDeterminationService__DebitPartyRole() {
        return 0;
    }

    public int INSERT__I__DebitPartyDeterminationService__PartyDebitDetails() {
        return 0;
    }

    public int INSERT__I__PaymentFinalisationService__InOutTransactionDetails() {
        return 0;
    }

    public int INSERT__I__PaymentFinalisationService__InOutPaymentErrors() {
        return 0;
    }

    public int INSERT__I__PaymentWorkflowDASService__PaymentRecord() {
        return 0;
    }

    public int INSERT__I__PaymentWorkflowDASService__PaymentID() {
        return 0;
    }

    /**
     * Called by INSTANCE on every use. A new or uncached instance gets fresh variables from
     * create, while a cached one has its existing variables reset.
     */
    @ Override
    public void init(jSession session) {
        super.init(session);

        if (_NeedInitialise_)
            create();
        else
            reset();
    }


    /**
     * Lazy lookup shared by all component getters: the field first, then the session component
     * cache by name, then a new component put into the cache. The object putComponentInCache
     * returns is the one kept.
     */
    @ SuppressWarnings("deprecation")
    private component_PP_TransactionReferenceGenerationService_42_cl getPP_TransactionReferenceGenerationService() {
        if (PP_TransactionReferenceGenerationService != null)
            return PP_TransactionReferenceGenerationService;

        PP_TransactionReferenceGenerationService = (component_PP_TransactionReferenceGenerationService_42_cl) getSession().getComponentCache("PP.TransactionReferenceGenerationService");

        if (PP_TransactionReferenceGenerationService == null) {
            PP_TransactionReferenceGenerationService = (component_PP_TransactionReferenceGenerationService_42_cl) getSession().putComponentInCache("PP.TransactionReferenceGenerationService",
                    new component_PP_TransactionReferenceGenerationService_42_cl(getSession()));
        }

        return PP_TransactionReferenceGenerationService;
    }


    @ SuppressWarnings("deprecation")
    private component_DE_Messaging_17_cl getDE_Messaging() {
        if (DE_Messaging != null)
            return DE_Messaging;

        DE_Messaging = (component_DE_Messaging_17_cl) getSession().getComponentCache("DE.Messaging");

        if (DE_Messaging == null) {
            DE_Messaging = (component_DE_Messaging_17_cl) getSession().putComponentInCache("DE.Messaging", new component_DE_Messaging_17_cl(getSession()));
        }

        return DE_Messaging;
    }


    @ SuppressWarnings("deprecation")
    private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
        if (PP_LocalClearingService != null)
            return PP_LocalClearingService;

        PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");

        if (PP_LocalClearingService == null) {
            PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService",
                    new component_PP_LocalClearingService_26_cl(getSession()));
        }

        return PP_LocalClearingService;
    }


    /**
     * EB.DataAccess supplies the FRead of the transaction concat file and the CacheRead of the
     * internal configs record.
     */
    @ SuppressWarnings("deprecation")
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null)
            return EB_DataAccess;

        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");

        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }

        return EB_DataAccess;
    }


    /**
     * PP.PaymentWorkflowGUI supplies the history-log read and the supplementary flow-details read
     * used to find the query record id.
     */
    @ SuppressWarnings("deprecation")
    private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
        if (PP_PaymentWorkflowGUI != null)
            return PP_PaymentWorkflowGUI;

        PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");

        if (PP_PaymentWorkflowGUI == null) {
            PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI",
                    new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
        }

        return PP_PaymentWorkflowGUI;
    }


    @ SuppressWarnings("deprecation")
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
        if (PP_PaymentFrameworkService != null)
            return PP_PaymentFrameworkService;

        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");

        if (PP_PaymentFrameworkService == null) {
            PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService",
                    new component_PP_PaymentFrameworkService_29_cl(getSession()));
        }

        return PP_PaymentFrameworkService;
    }


    /**
     * EB.SystemTables supplies the application saved around createEBQA, the new id set before
     * authorisation, and today's date for the cancel context.
     */
    @ SuppressWarnings("deprecation")
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }

        return EB_SystemTables;
    }


    @ SuppressWarnings("deprecation")
    private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
        if (PP_InwardMappingFramework != null)
            return PP_InwardMappingFramework;

        PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework");

        if (PP_InwardMappingFramework == null) {
            PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework",
                    new component_PP_InwardMappingFramework_28_cl(getSession()));
        }

        return PP_InwardMappingFramework;
    }


    /**
     * EB.API supplies the product check made in lbl_initialise.
     */
    @ SuppressWarnings("deprecation")
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null)
            return EB_API;

        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");

        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }

        return EB_API;
    }

    /**
     * Names of the components the getters use as cache keys, built once per instance.
     */
    @ Override
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[10];
            _componentList_[0] = "PP.TransactionReferenceGenerationService";
            _componentList_[1] = "DE.Messaging";
            _componentList_[2] = "PP.LocalClearingService";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "PP.PaymentWorkflowGUI";
            _componentList_[5] = "PP.PaymentFrameworkService";
            _componentList_[6] = "EB.SystemTables";
            _componentList_[7] = "PP.InwardMappingFramework";
            _componentList_[8] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every local variable. It is used by init for an uncached instance
     * and after each restart in invoke; the four parameters are bound in invoke instead.
     */
    @ Override
    public void create() {
        _iCompanyKey = jVarFactory.get();
        _ioAdditionalPaymentRecord = jVarFactory.get();
        _clrNatureCodes = jVarFactory.get();
        _cancelTimeOut = jVarFactory.get();
        _daysInSec = jVarFactory.get();
        _eventDesc = jVarFactory.get();
        _clrNatureCode = jVarFactory.get();
        _iPORHistoryLog = jVarFactory.get();
        _oPrtyDbtDetails = jVarFactory.get();
        _investigationRetryCount = jVarFactory.get();
        _clearingId = jVarFactory.get();
        _ERR_HISTORYLOG = jVarFactory.get();
        _R_EB_QA_REC = jVarFactory.get();
        _R_TRANSACTION_CONCAT = jVarFactory.get();
        _oPORStatusCodeError = jVarFactory.get();
        _isInvestigationApplicable = jVarFactory.get();
        _invstMsgCount = jVarFactory.get();
        _oGetPrtyDbtError = jVarFactory.get();
        _InstantPymtDate = jVarFactory.get();
        _oPORPmtFlowDetailsGetError = jVarFactory.get();
        _instRetrytimeinSec = jVarFactory.get();
        _iClrRequest = jVarFactory.get();
        _iServiceName = jVarFactory.get();
        _clrId = jVarFactory.get();
        _Loc_Pos = jVarFactory.get();
        _investTimeOut = jVarFactory.get();
        _oPORPmtFlowDetailsUpdError = jVarFactory.get();
        _RD_ERR = jVarFactory.get();
        _saveApp = jVarFactory.get();
        _RecordId = jVarFactory.get();
        _isInstalledPH = jVarFactory.get();
        _oTimestampResponse = jVarFactory.get();
        _eventType = jVarFactory.get();
        _retrytime = jVarFactory.get();
        _oPORPmtFlowDetailsList = jVarFactory.get();
        _oGetCurDateError = jVarFactory.get();
        _IDVAL = jVarFactory.get();
        _clearingInvestigationMsgType = jVarFactory.get();
        _oPORHistoryLogError = jVarFactory.get();
        _currentTimeinSecs = jVarFactory.get();
        _retryCount = jVarFactory.get();
        _R_POR_HistoryLog = jVarFactory.get();
        _oTimestamp = jVarFactory.get();
        _InstCancelTimeinSecs = jVarFactory.get();
        _ERR_CONCAT = jVarFactory.get();
        _iCompanyPropKey = jVarFactory.get();
        _iPORPmtFlowDetailsReq = jVarFactory.get();
        _icount = jVarFactory.get();
        _errorCode = jVarFactory.get();
        _iTransactionContext = jVarFactory.get();
        _ioPaymentRecord = jVarFactory.get();
        _iAdditionalPaymentRecord = jVarFactory.get();
        _iUpdatePaymentFlowDetails = jVarFactory.get();
        _F_POR_TRANSACTION_CONCAT = jVarFactory.get();
        _iPaymentDetails = jVarFactory.get();
        _InvestigationTimeOut = jVarFactory.get();
        _oClrError = jVarFactory.get();
        _currentDateandtime = jVarFactory.get();
        _oCompanyProperties = jVarFactory.get();
        _FN_TPS_INTERNAL_CONFIGS = jVarFactory.get();
        _statuscode = jVarFactory.get();
        _oErrorResponse = jVarFactory.get();
        _timezone = jVarFactory.get();
        _READ_ER = jVarFactory.get();
        _oErrorRespose = jVarFactory.get();
        _oUpdateErr = jVarFactory.get();
        _iPaymentID = jVarFactory.get();
        _oTxnRefError = jVarFactory.get();
        _iPORStatusCode = jVarFactory.get();
        _iEbqaStatus = jVarFactory.get();
        _oAdditionalPaymentRecord = jVarFactory.get();
        _oCancelResponse = jVarFactory.get();
        _oCalcTimeResponse = jVarFactory.get();
        _retryInves = jVarFactory.get();
        _statusVal = jVarFactory.get();
        _totalCurrentTimeinSecs = jVarFactory.get();
        _mPos = jVarFactory.get();
        _iInTimeDetails = jVarFactory.get();
        _iPaymentErrors = jVarFactory.get();
        _instBreachtime = jVarFactory.get();
        _Error = jVarFactory.get();
        _InstAcceptDateTime = jVarFactory.get();
        _iFTnumber = jVarFactory.get();
        _Record = jVarFactory.get();
        _InstTimeSecs = jVarFactory.get();
        _FTNumber_VAL_ID = jVarFactory.get();
        _ebqaId = jVarFactory.get();
        _dateDiff = jVarFactory.get();
        _FN_POR_TRANSACTION_CONCAT = jVarFactory.get();
        _REC = jVarFactory.get();
        _iEBQARecord = jVarFactory.get();
        _oBusinessDate = jVarFactory.get();
        _instRetrytime = jVarFactory.get();
        _InstPmtTimeinSecs = jVarFactory.get();
        _ebqaIdVal = jVarFactory.get();
        _oGetCompPropsError = jVarFactory.get();
        _iDebitPartyRole = jVarFactory.get();
        _oClrDetails = jVarFactory.get();
        _iPaymentRecord = jVarFactory.get();
        _invstDate = jVarFactory.get();
        _oPaymentRecord = jVarFactory.get();
        _iCompanyIDVal = jVarFactory.get();
        _ioTimestamp = jVarFactory.get();
        _ordInsPos = jVarFactory.get();
        _oTxnWriteErr = jVarFactory.get();
        _ReadWithLock = jVarFactory.get();
        _ioPaymentCancelDetails = jVarFactory.get();
        _oOutCalcTimeDetails = jVarFactory.get();
        _vPos = jVarFactory.get();
        _currDate = jVarFactory.get();
        _oReadErr = jVarFactory.get();
        _FTNumberVal = jVarFactory.get();
        _cancelTimeOutAction = jVarFactory.get();
        _oTransactionReference = jVarFactory.get();
    }

    /**
     * Clears every local variable of a cached instance for the next run, without allocating new
     * ones. Parameters are rebound by invoke.
     */
    @ Override
    public void reset() {
        _iCompanyKey.reset();
        _ioAdditionalPaymentRecord.reset();
        _clrNatureCodes.reset();
        _cancelTimeOut.reset();
        _daysInSec.reset();
        _eventDesc.reset();
        _clrNatureCode.reset();
        _iPORHistoryLog.reset();
        _oPrtyDbtDetails.reset();
        _investigationRetryCount.reset();
        _clearingId.reset();
        _ERR_HISTORYLOG.reset();
        _R_EB_QA_REC.reset();
        _R_TRANSACTION_CONCAT.reset();
        _oPORStatusCodeError.reset();
        _isInvestigationApplicable.reset();
        _invstMsgCount.reset();
        _oGetPrtyDbtError.reset();
        _InstantPymtDate.reset();
        _oPORPmtFlowDetailsGetError.reset();
        _instRetrytimeinSec.reset();
        _iClrRequest.reset();
        _iServiceName.reset();
        _clrId.reset();
        _Loc_Pos.reset();
        _investTimeOut.reset();
        _oPORPmtFlowDetailsUpdError.reset();
        _RD_ERR.reset();
        _saveApp.reset();
        _RecordId.reset();
        _isInstalledPH.reset();
        _oTimestampResponse.reset();
        _eventType.reset();
        _retrytime.reset();
        _oPORPmtFlowDetailsList.reset();
        _oGetCurDateError.reset();
        _IDVAL.reset();
        _clearingInvestigationMsgType.reset();
        _oPORHistoryLogError.reset();
        _currentTimeinSecs.reset();
        _retryCount.reset();
        _R_POR_HistoryLog.reset();
        _oTimestamp.reset();
        _InstCancelTimeinSecs.reset();
        _ERR_CONCAT.reset();
        _iCompanyPropKey.reset();
        _iPORPmtFlowDetailsReq.reset();
        _icount.reset();
        _errorCode.reset();
        _iTransactionContext.reset();
        _ioPaymentRecord.reset();
        _iAdditionalPaymentRecord.reset();
        _iUpdatePaymentFlowDetails.reset();
        _F_POR_TRANSACTION_CONCAT.reset();
        _iPaymentDetails.reset();
        _InvestigationTimeOut.reset();
        _oClrError.reset();
        _currentDateandtime.reset();
        _oCompanyProperties.reset();
        _FN_TPS_INTERNAL_CONFIGS.reset();
        _statuscode.reset();
        _oErrorResponse.reset();
        _timezone.reset();
        _READ_ER.reset();
        _oErrorRespose.reset();
        _oUpdateErr.reset();
        _iPaymentID.reset();
        _oTxnRefError.reset();
        _iPORStatusCode.reset();
        _iEbqaStatus.reset();
        _oAdditionalPaymentRecord.reset();
        _oCancelResponse.reset();
        _oCalcTimeResponse.reset();
        _retryInves.reset();
        _statusVal.reset();
        _totalCurrentTimeinSecs.reset();
        _mPos.reset();
        _iInTimeDetails.reset();
        _iPaymentErrors.reset();
        _instBreachtime.reset();
        _Error.reset();
        _InstAcceptDateTime.reset();
        _iFTnumber.reset();
        _Record.reset();
        _InstTimeSecs.reset();
        _FTNumber_VAL_ID.reset();
        _ebqaId.reset();
        _dateDiff.reset();
        _FN_POR_TRANSACTION_CONCAT.reset();
        _REC.reset();
        _iEBQARecord.reset();
        _oBusinessDate.reset();
        _instRetrytime.reset();
        _InstPmtTimeinSecs.reset();
        _ebqaIdVal.reset();
        _oGetCompPropsError.reset();
        _iDebitPartyRole.reset();
        _oClrDetails.reset();
        _iPaymentRecord.reset();
        _invstDate.reset();
        _oPaymentRecord.reset();
        _iCompanyIDVal.reset();
        _ioTimestamp.reset();
        _ordInsPos.reset();
        _oTxnWriteErr.reset();
        _ReadWithLock.reset();
        _ioPaymentCancelDetails.reset();
        _oOutCalcTimeDetails.reset();
        _vPos.reset();
        _currDate.reset();
        _oReadErr.reset();
        _FTNumberVal.reset();
        _cancelTimeOutAction.reset();
        _oTransactionReference.reset();
    }

    /**
     * Clears the inherited file variable, every local variable and the four parameters.
     */
    @ Override
    public void CLEAR() {
        _file0001.CLEAR(); //global variables from jRunTime
        _iCompanyKey.CLEAR();
        _ioAdditionalPaymentRecord.CLEAR();
        _clrNatureCodes.CLEAR();
        _cancelTimeOut.CLEAR();
        _daysInSec.CLEAR();
        _eventDesc.CLEAR();
        _clrNatureCode.CLEAR();
        _iPORHistoryLog.CLEAR();
        _oPrtyDbtDetails.CLEAR();
        _investigationRetryCount.CLEAR();
        _clearingId.CLEAR();
        _ERR_HISTORYLOG.CLEAR();
        _R_EB_QA_REC.CLEAR();
        _R_TRANSACTION_CONCAT.CLEAR();
        _oPORStatusCodeError.CLEAR();
        _isInvestigationApplicable.CLEAR();
        _invstMsgCount.CLEAR();
        _oGetPrtyDbtError.CLEAR();
        _InstantPymtDate.CLEAR();
        _oPORPmtFlowDetailsGetError.CLEAR();
        _instRetrytimeinSec.CLEAR();
        _iClrRequest.CLEAR();
        _iServiceName.CLEAR();
        _clrId.CLEAR();
        _Loc_Pos.CLEAR();
        _investTimeOut.CLEAR();
        _oPORPmtFlowDetailsUpdError.CLEAR();
        _RD_ERR.CLEAR();
        _saveApp.CLEAR();
        _RecordId.CLEAR();
        _isInstalledPH.CLEAR();
        _oTimestampResponse.CLEAR();
        _eventType.CLEAR();
        _retrytime.CLEAR();
        _oPORPmtFlowDetailsList.CLEAR();
        _iCompanyID.CLEAR();
        _oGetCurDateError.CLEAR();
        _IDVAL.CLEAR();
        _clearingInvestigationMsgType.CLEAR();
        _oPORHistoryLogError.CLEAR();
        _currentTimeinSecs.CLEAR();
        _retryCount.CLEAR();
        _R_POR_HistoryLog.CLEAR();
        _oTimestamp.CLEAR();
        _InstCancelTimeinSecs.CLEAR();
        _ERR_CONCAT.CLEAR();
        _iCompanyPropKey.CLEAR();
        _iPORPmtFlowDetailsReq.CLEAR();
        _icount.CLEAR();
        _errorCode.CLEAR();
        _iTransactionContext.CLEAR();
        _ioPaymentRecord.CLEAR();
        _iAdditionalPaymentRecord.CLEAR();
        _iUpdatePaymentFlowDetails.CLEAR();
        _F_POR_TRANSACTION_CONCAT.CLEAR();
        _iPaymentDetails.CLEAR();
        _InvestigationTimeOut.CLEAR();
        _oClrError.CLEAR();
        _responseDetails.CLEAR();
        _oAutoInvstResponse.CLEAR();
        _currentDateandtime.CLEAR();
        _iRecordID.CLEAR();
        _oCompanyProperties.CLEAR();
        _FN_TPS_INTERNAL_CONFIGS.CLEAR();
        _statuscode.CLEAR();
        _oErrorResponse.CLEAR();
        _timezone.CLEAR();
        _READ_ER.CLEAR();
        _oErrorRespose.CLEAR();
        _oUpdateErr.CLEAR();
        _iPaymentID.CLEAR();
        _oTxnRefError.CLEAR();
        _iPORStatusCode.CLEAR();
        _iEbqaStatus.CLEAR();
        _oAdditionalPaymentRecord.CLEAR();
        _oCancelResponse.CLEAR();
        _oCalcTimeResponse.CLEAR();
        _retryInves.CLEAR();
        _statusVal.CLEAR();
        _totalCurrentTimeinSecs.CLEAR();
        _mPos.CLEAR();
        _iInTimeDetails.CLEAR();
        _iPaymentErrors.CLEAR();
        _instBreachtime.CLEAR();
        _Error.CLEAR();
        _InstAcceptDateTime.CLEAR();
        _iFTnumber.CLEAR();
        _Record.CLEAR();
        _InstTimeSecs.CLEAR();
        _FTNumber_VAL_ID.CLEAR();
        _ebqaId.CLEAR();
        _dateDiff.CLEAR();
        _FN_POR_TRANSACTION_CONCAT.CLEAR();
        _REC.CLEAR();
        _iEBQARecord.CLEAR();
        _oBusinessDate.CLEAR();
        _instRetrytime.CLEAR();
        _InstPmtTimeinSecs.CLEAR();
        _ebqaIdVal.CLEAR();
        _oGetCompPropsError.CLEAR();
        _iDebitPartyRole.CLEAR();
        _oClrDetails.CLEAR();
        _iPaymentRecord.CLEAR();
        _invstDate.CLEAR();
        _oPaymentRecord.CLEAR();
        _iCompanyIDVal.CLEAR();
        _ioTimestamp.CLEAR();
        _ordInsPos.CLEAR();
        _oTxnWriteErr.CLEAR();
        _ReadWithLock.CLEAR();
        _ioPaymentCancelDetails.CLEAR();
        _oOutCalcTimeDetails.CLEAR();
        _vPos.CLEAR();
        _currDate.CLEAR();
        _oReadErr.CLEAR();
        _FTNumberVal.CLEAR();
        _cancelTimeOutAction.CLEAR();
        _oTransactionReference.CLEAR();
    }

    /**
     * Releases every local variable after a run; invoke calls it before caching the instance.
     * Parameters are not released here.
     */
    @ Override
    public void release() {
        _iCompanyKey.release();
        _ioAdditionalPaymentRecord.release();
        _clrNatureCodes.release();
        _cancelTimeOut.release();
        _daysInSec.release();
        _eventDesc.release();
        _clrNatureCode.release();
        _iPORHistoryLog.release();
        _oPrtyDbtDetails.release();
        _investigationRetryCount.release();
        _clearingId.release();
        _ERR_HISTORYLOG.release();
        _R_EB_QA_REC.release();
        _R_TRANSACTION_CONCAT.release();
        _oPORStatusCodeError.release();
        _isInvestigationApplicable.release();
        _invstMsgCount.release();
        _oGetPrtyDbtError.release();
        _InstantPymtDate.release();
        _oPORPmtFlowDetailsGetError.release();
        _instRetrytimeinSec.release();
        _iClrRequest.release();
        _iServiceName.release();
        _clrId.release();
        _Loc_Pos.release();
        _investTimeOut.release();
        _oPORPmtFlowDetailsUpdError.release();
        _RD_ERR.release();
        _saveApp.release();
        _RecordId.release();
        _isInstalledPH.release();
        _oTimestampResponse.release();
        _eventType.release();
        _retrytime.release();
        _oPORPmtFlowDetailsList.release();
        _oGetCurDateError.release();
        _IDVAL.release();
        _clearingInvestigationMsgType.release();
        _oPORHistoryLogError.release();
        _currentTimeinSecs.release();
        _retryCount.release();
        _R_POR_HistoryLog.release();
        _oTimestamp.release();
        _InstCancelTimeinSecs.release();
        _ERR_CONCAT.release();
        _iCompanyPropKey.release();
        _iPORPmtFlowDetailsReq.release();
        _icount.release();
        _errorCode.release();
        _iTransactionContext.release();
        _ioPaymentRecord.release();
        _iAdditionalPaymentRecord.release();
        _iUpdatePaymentFlowDetails.release();
        _F_POR_TRANSACTION_CONCAT.release();
        _iPaymentDetails.release();
        _InvestigationTimeOut.release();
        _oClrError.release();
        _currentDateandtime.release();
        _oCompanyProperties.release();
        _FN_TPS_INTERNAL_CONFIGS.release();
        _statuscode.release();
        _oErrorResponse.release();
        _timezone.release();
        _READ_ER.release();
        _oErrorRespose.release();
        _oUpdateErr.release();
        _iPaymentID.release();
        _oTxnRefError.release();
        _iPORStatusCode.release();
        _iEbqaStatus.release();
        _oAdditionalPaymentRecord.release();
        _oCancelResponse.release();
        _oCalcTimeResponse.release();
        _retryInves.release();
        _statusVal.release();
        _totalCurrentTimeinSecs.release();
        _mPos.release();
        _iInTimeDetails.release();
        _iPaymentErrors.release();
        _instBreachtime.release();
        _Error.release();
        _InstAcceptDateTime.release();
        _iFTnumber.release();
        _Record.release();
        _InstTimeSecs.release();
        _FTNumber_VAL_ID.release();
        _ebqaId.release();
        _dateDiff.release();
        _FN_POR_TRANSACTION_CONCAT.release();
        _REC.release();
        _iEBQARecord.release();
        _oBusinessDate.release();
        _instRetrytime.release();
        _InstPmtTimeinSecs.release();
        _ebqaIdVal.release();
        _oGetCompPropsError.release();
        _iDebitPartyRole.release();
        _oClrDetails.release();
        _iPaymentRecord.release();
        _invstDate.release();
        _oPaymentRecord.release();
        _iCompanyIDVal.release();
        _ioTimestamp.release();
        _ordInsPos.release();
        _oTxnWriteErr.release();
        _ReadWithLock.release();
        _ioPaymentCancelDetails.release();
        _oOutCalcTimeDetails.release();
        _vPos.release();
        _currDate.release();
        _oReadErr.release();
        _FTNumberVal.release();
        _cancelTimeOutAction.release();
        _oTransactionReference.release();
    }

    protected void GOSUB(int gotoLabel) {
        GOSUB(gotoLabel, true);
    }

    /**
     * Runs a label as a subroutine. With checkStack set, it first checks the call stack under the
     * label's name; if that check throws, the session state becomes LABEL_EXIT and no label runs.
     */
    protected void GOSUB(int gotoLabel, boolean checkStack) {
        int _Sys_GosubReturn = -1;

        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(gotoLabel));
            } catch (Exception excp) {
                session.setStateSubroutine(LABEL_EXIT);
                gotoLabel = LABEL_EXIT;
                _Sys_GosubReturn = LABEL_EXIT;
            }
        }

        // main is the only label dispatched. For any other label, _Sys_GosubReturn stays at its
        // start value -1 (LABEL_NULL) unless the stack check set LABEL_EXIT.
        switch (gotoLabel) {
        case main:
            _Sys_GosubReturn = main();
            break;
        }

        check(_Sys_GosubReturn);
    }

    /**
     * CB runs a label like GOSUB but skips the call-stack check; invoke uses it for a positive
     * exit state.
     */
    protected void CB(int gotoLabel) {
        GOSUB(gotoLabel, false);
    }

    /**
     * Maps a label number to the name used in the call-stack check. main and unknown numbers give
     * an empty name.
     */
    private String getLabelName(int label) {
        if (label == lbl_getCurrDateAndTime) return "getCurrDateAndTime";
        else if (label == lbl_CheckInvestigationApplicable) return "CheckInvestigationApplicable";
        else if (label == lbl_checkSyncDates) return "checkSyncDates";
        else if (label == lbl_cancelPayment) return "cancelPayment";
        else if (label == lbl_setInputLog) return "setInputLog";
        else if (label == lbl_inputForCancelPayment) return "inputForCancelPayment";
        else if (label == lbl_readPorPaymentFlowDetails) return "readPorPaymentFlowDetails";
        else if (label == lbl_getEBQAID) return "getEBQAID";
        else if (label == lbl_updateStatusCode) return "updateStatusCode";
        else if (label == lbl_setOutputLog) return "setOutputLog";
        else if (label == lbl_emitAutoInvestigationMessage) return "emitAutoInvestigationMessage";
        else if (label == lbl_createEBQARecord) return "createEBQARecord";
        else if (label == lbl_generateInvestigationId) return "generateInvestigationId";
        else if (label == lbl_doAccpProcessingForInst) return "doAccpProcessingForInst";
        else if (label == lbl_updatePORPaymentFlowDetails) return "updatePORPaymentFlowDetails";
        else if (label == lbl_process) return "process";
        else if (label == lbl_getPaymentDetails) return "getPaymentDetails";
        else if (label == lbl_initialise) return "initialise";
        else if (label == lbl_doDASReadOnEBQA) return "doDASReadOnEBQA";
        else if (label == lbl_emitInvestigationOut) return "emitInvestigationOut";
        else if (label == lbl_getInvestigationTimeOut) return "getInvestigationTimeOut";
        else if (label == lbl_updateEBQARecord) return "updateEBQARecord";
        else if (label == lbl_insertPORHistoryLog) return "insertPORHistoryLog";
        else return "";
    }

    @ Override
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "iCompanyID";
            _paramList_[1] = "iRecordID";
            _paramList_[2] = "oAutoInvstResponse";
            _paramList_[3] = "responseDetails";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter jVars themselves, so changes made through them reach the
     * caller's variables.
     */
    @ Override
    public jVar[] getParams() {
        // Return reference to parameter variables
        return new jVar[] { _iCompanyID, _iRecordID, _oAutoInvstResponse, _responseDetails };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "iCompanyID";
            _paramList_[1] = "iRecordID";
            _paramList_[2] = "oAutoInvstResponse";
            _paramList_[3] = "responseDetails";
        }
        return _paramList_;
    }

    /**
     * Collects the names of public fields starting with the hidden-fields prefix. The prefix is
     * cut off and underscores become dots, so a field ending in F_ABC is listed as F.ABC, and
     * names are joined with field marks (sFM).
     */
    @ Override
    public jVar getDataStructureNames() {
        StringBuilder r = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    r.append(sFM);
                first = false;
                r.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(r.toString());
    }

    /**
     * Reverse of getDataStructureNames: dots in the file name become underscores to find the
     * static String[] field, whose entries are joined with field marks. A missing field or any
     * other failure gives an empty result.
     */
    public jVar getDataStructureFields(Object fileName) {
        String name = fileName.toString();
        StringBuilder r = new StringBuilder();
        try {
            java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] fieldList = (String[]) f.get(null);
                boolean first = true;
                for (String field : fieldList) {
                    if (!first)
                        r.append(sFM);
                    first = false;
                    r.append(field);
                }
            }
        } catch (Exception exc) {
        }
        return jVarFactory.get(r.toString());
    }

    /**
     * Names the five external routines this class calls directly through INSTANCE or a unit-test
     * stub: the two payment record routines, cancel payment, party debit details and logging.
     */
    public static String[] getDependenciesStatic() {
        String[] result = new String[5];
        result[0] = "PaymentWorkflowDASService.updatePaymentRecord";
        result[1] = "PaymentFinalisationService.cancelPayment";
        result[2] = "DebitPartyDeterminationService.getPartyDebitDetails";
        result[3] = "TPSLogging";
        result[4] = "PaymentWorkflowDASService.getPaymentRecord";
        return result;
    }

    /**
     * Returns a fixed source path string; getPathFileNameBasicStatic returns the same text.
     */
    @ Override
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/T24LocalClearingServiceImpl.generateAutoInvestigation.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/T24LocalClearingServiceImpl.generateAutoInvestigation.b";
    }

    @ Override
    public String getCompileInfo() {
        return "1588021082499\t27 Apr 2020 20:58:02\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021082499\t27 Apr 2020 20:58:02\tbuild-host.example\t3";
    }

    @ Override
    public String getPackageBasic() {
        return "PP.LocalClearingService";
    }

    public static String getPackageBasicStatic() {
        return "PP.LocalClearingService";
    }

    @ Override
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    @ Override
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the string 'false', not a boolean.
     */
    @ Override
    public String getReplacementInfo() {
        return "false";
    }
}
