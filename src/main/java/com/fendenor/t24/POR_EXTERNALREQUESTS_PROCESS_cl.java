/*
 * Handles an operator's resend or cancel of a pending external request tied to a payment. invoke()
 * runs main(), which runs lbl_INITIALISE and then lbl_PROCESS. lbl_INITIALISE loads the payment,
 * company and request data into the shared jVar fields. lbl_PROCESS finds the matching request
 * entry and branches by user operation and request type. Every lbl_ method returns LABEL_NULL to
 * let its caller carry on, and any other value is returned straight up the chain. A cancel may
 * route the payment to repair, only close the entry and log it, or move a reversal from status 986
 * to 980.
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
 * One instance serves one run at a time and keeps all run state in its fields. At the end of
 * invoke() it is offered to the session cache by stack(). INSTANCE() and init() then decide
 * whether the next run reuses the jVars through reset() or builds them through create().
 */
public class POR_EXTERNALREQUESTS_PROCESS_cl extends jRunTime
{

    /**
     * Component handles are filled lazily by the matching get methods below. Neither create() nor
     * reset() touches them, so an instance taken back from the session cache keeps the handles it
     * found on earlier runs.
     */
    public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
    public component_PP_PaymentSTPFlowService_24_cl PP_PaymentSTPFlowService = null;
    public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Set by keepMoving() and cleared by stopMoving(); keepMoving() is the only method that reads
     * it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() gets this instance accepted into the session cache. After that,
     * init() resets the existing jVars instead of allocating new ones with create().
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Each array is built on the first call to getVarList() or getComponentList() and returned
     * unchanged afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the empty parameter list is shared by every instance and by getParamListStatic().
     */
    private static String[] _paramList_ = null;

    //Allocation of variables
    public jVar _companyID;
    public jVar _oCompanyRecord;
    public jVar _oGetCompRecError;
    public jVar _FT_NUMBER;
    public jVar _iPaymentRepairDetails;
    public jVar _ioAdditionalPaymentRecord;
    public jVar _ioPaymentRecord;
    public jVar _oReadErr;
    /**
     * File handle filled by Opf in lbl_INITIALISE, after the file name has been placed in
     * _FN_POR_EXTERNALREQUESTS.
     */
    public jVar _F_POR_EXTERNALREQUESTS;
    public jVar _iTransactionContext;
    public jVar _FN_POR_EXTERNALREQUESTS;
    public jVar _oPORHistoryLogError;
    public jVar _oAdditionalPaymentRecord;
    public jVar _inputter;
    public jVar _oTimeStamp;
    public jVar _oPaymentRepairDetails;
    /**
     * Empty after a successful read in lbl_PROCESS. Any other value makes the whole run skip every
     * resend and cancel step.
     */
    public jVar _R_POR_EXTERNALREQUESTS_ERR;
    public jVar _currTimestamp;
    public jVar _iServiceName;
    public jVar _oTimestampResponse;
    /**
     * Error structure handed to the repair routine. Fields 1 and 4 are fixed in lbl_INITIALISE,
     * and fields 2 and 3 are set per request type in lbl_cancelRequest.
     */
    public jVar _iPFPaymentErrors;
    /**
     * Two-part payment key, holding the ID and the company. Built in lbl_INITIALISE, used for the
     * payment read and passed again on a resend.
     */
    public jVar _iPaymentID;
    public jVar _oTimestamp;
    public jVar _Err;
    public jVar _oExtErrorResponse;
    public jVar _iPORHistoryLog;
    public jVar _oPFPETResp;
    /**
     * ID of the record being input. It doubles as the payment ID, as the key of the stored request
     * record, and as the ID written to the history log and transaction context.
     */
    public jVar _ftNumber;
    public jVar _requestType;
    /**
     * Position of the matching request entry found by LOCATE. Every later read or write of a
     * request field, and every error location set through setAv, uses this position.
     */
    public jVar _PosUniqueRef;
    public jVar _currBussDate;
    /**
     * Text and code for the next history log row. Each cancel branch sets both before calling
     * repairCase, nonRepairCase or updateHistoryLog.
     */
    public jVar _eventDescription;
    public jVar _errCode;
    public jVar _oTxnWriteErr;
    public jVar _oPaymentRecord;
    /**
     * Stored request record read in lbl_PROCESS. All changes to the located entry are made on this
     * in-memory value.
     */
    public jVar _R_POR_EXTERNALREQUESTS;
    /**
     * Unique reference taken from the record being input. It is searched for in the stored record
     * and prefixed to the history log's additional info.
     */
    public jVar _uniqueRef;
    //Labels declaration
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative values are control signals, not labels. Each lbl_ method returns LABEL_NULL to let
     * its caller go on, and a caller returns at once on any other value, such as the LABEL_EXIT
     * that movePaymentToRepair can pass up.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label 0 is the only one GOSUB dispatches, to main(). Labels 1 to 12 line up with the names
     * returned by getLabelName().
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_mapPaymentDetails = 2;
    protected static final int lbl_updatePaymentRecord = 3;
    protected static final int lbl_repairCase = 4;
    protected static final int lbl_updatePORExternalRequests = 5;
    protected static final int lbl_nonRepairCase = 6;
    protected static final int lbl_updateHistoryLog = 7;
    protected static final int lbl_movePaymentToRepair = 8;
    protected static final int lbl_PROCESS = 9;
    protected static final int lbl_resendRequest = 10;
    protected static final int lbl_raiseError = 11;
    protected static final int lbl_cancelRequest = 12;

    /**
     * Blocks the calling thread, polling through move() every 200 milliseconds, until another
     * thread calls stopMoving(). The loop notices the cleared flag at the next poll at the latest.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_){
            move();
        }
    }

    public void move()
    {
        try {
            // An interrupt is swallowed here, so it only cuts one pause short and never ends
            // keepMoving(); only stopMoving() does that.
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Calls the five include hooks, each returning 0 with the result ignored, then runs INITIALISE
     * and PROCESS in that order. PROCESS relies on the ID, unique reference, operation data and
     * records that INITIALISE loads. A non-LABEL_NULL result from either step is returned to
     * invoke(), which sends positive values to CB() and all others to check().
     */
    protected int main()
    {
        _l(23,true);
        INSERT__I__EQUATE();
        _l(24,true);
        INSERT__I__PaymentFinalisationService__InTransactionDetails();
        _l(25,true);
        INSERT__I__PaymentFinalisationService__InOutPaymentErrors();
        _l(26,true);
        INSERT__I__PaymentFinalisationService__TransactionContext();
        _l(27,true);
        INSERT__I__PaymentFrameworkService__PORHistoryLog();
        _l(38, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(39, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(40, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Loads the per-run state. Every value comes from the record being input, through getIdNew and
     * getRNew, or from reads keyed on its ID, so this must run before any other label.
     */
    protected int lbl_INITIALISE()
    {
        // The file name is placed in _FN_POR_EXTERNALREQUESTS before Opf so the handle opened into
        // _F_POR_EXTERNALREQUESTS belongs to that file.
        _l(45);
        set(_FN_POR_EXTERNALREQUESTS,"F.POR.EXTERNALREQUESTS");
        _l(46);
        set(_F_POR_EXTERNALREQUESTS,"");
        _l(47);
        set(_R_POR_EXTERNALREQUESTS,"");
        _l(48);
        getEB_DataAccess().Opf(_FN_POR_EXTERNALREQUESTS,_F_POR_EXTERNALREQUESTS);
        _l(50);
        set(_Err,"");
        _l(51);
        set(_requestType,"");
        _l(52);
        set(_oPaymentRecord,"");
        _l(53);
        set(_oAdditionalPaymentRecord,"");
        _l(54);
        set(_R_POR_EXTERNALREQUESTS_ERR,"");
        // The same ID value keys the payment read below, the request record read in PROCESS and
        // the history log rows.
        _l(55);
        set(_ftNumber,getEB_SystemTables().getIdNew());
        _l(56);
        set(_requestType,getEB_SystemTables().getRNew(getPP_PaymentWorkflowService()._PorExternalrequests_PpexrRequesttype));
        _l(58);
        set(_uniqueRef,getEB_SystemTables().getRNew(getPP_PaymentWorkflowService()._PorExternalrequests_PpexrUniquereference));
        // companyID is cut from the ID with fGet(_ftNumber,1,3). The payment key, the company
        // read, the history log and the transaction context therefore all depend on the layout of
        // that ID.
        _l(59);
        set(_companyID,fGet(_ftNumber,1,3));
        // The inputter is appended to every event description. For example, a cancelled
        // ReserveFunds request logs the fixed cancellation text, then a bar, then this value.
        _l(60);
        set(_inputter,getEB_SystemTables().getRNew(getPP_PaymentWorkflowService()._PorExternalrequests_PpexrInputter));
        //* Read Payment Record
        _l(62);
        set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, 0, 0, _ftNumber);
        _l(63);
        set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_companyID, 0, 0, _companyID);
        _l(64);
        getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr);
        //* Read Company Record
        _l(66);
        // From the company record only the current business date is taken. mapPaymentDetails later
        // places it in the transaction context for the repair routine.
        getPP_PaymentFrameworkService().getPPTCompany(_companyID, _oCompanyRecord, _oGetCompRecError);
        _l(67);
        set(_currBussDate,get(_oCompanyRecord,getPP_PaymentFrameworkService()._PPTCompany_currentBusinessDate, 0, 0));
        //* Initialise I/P Errors
        _l(70);
        set(_iPFPaymentErrors,1,0,0,"PaymentWorkFlowService");
        // Fields 1 and 4 of the error structure are the same on every run. Fields 2 and 3 are
        // filled per request type in lbl_cancelRequest before routeToRepair receives the
        // structure.
        _l(71);
        set(_iPFPaymentErrors,4,0,0,"NON_FATAL_ERROR");
        _l(72, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the stored request record under _ftNumber and acts only when the read error comes back
     * empty. LOCATE searches the unique-reference field for _uniqueRef and stores the position in
     * _PosUniqueRef, and only result 0 leads on. The operation code from the record being input
     * then picks resendRequest for R or cancelRequest for C. Any other code, a non-zero LOCATE
     * result or a read error ends the run with no change.
     */
    protected int lbl_PROCESS()
    {
        _l(77);
        set(_R_POR_EXTERNALREQUESTS,getPP_PaymentWorkflowService().PorExternalrequests_Read(_ftNumber, _R_POR_EXTERNALREQUESTS_ERR));
        _l(78);
        if (boolVal(op_equal(_R_POR_EXTERNALREQUESTS_ERR,""))){
            _l(84);
            switch(LOCATE(_uniqueRef,_R_POR_EXTERNALREQUESTS,getPP_PaymentWorkflowService()._PorExternalrequests_PpexrUniquereference, 1, 0,null,null,_PosUniqueRef, 1)) {
                // unique reference found in the record
                case 0:
                    _l(86);
                    // The position comes from the stored record, while the operation code is read
                    // from the record being input, through getRNew.
                    if (boolVal(op_equal(getEB_SystemTables().getRNew(getPP_PaymentWorkflowService()._PorExternalrequests_PpexrUseroperation),"R"))){
                        _l(87);
                        _l(88, 180);
                        _Sys_PostGlobus = lbl_resendRequest();
                        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    } else if (boolVal(op_equal(getEB_SystemTables().getRNew(getPP_PaymentWorkflowService()._PorExternalrequests_PpexrUseroperation),"C"))){
                        _l(91);
                        _l(92, 180);
                        _Sys_PostGlobus = lbl_cancelRequest();
                        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    }
                    _l(93);
                    break;
            }

            _l(94);
        }
        _l(95);
        _l(96, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Chooses the follow-up by request type, trying the branches in the order written.
     * AccountInquiry and Posting match anywhere inside the type through INDEX, while the other
     * types need an exact, case-sensitive match. Repair types fill error fields 2 and 3, set the
     * history text and code, then call repairCase. A type that matches no branch falls through and
     * changes nothing.
     */
    protected int lbl_cancelRequest()
    {
        _l(101);
        // For AccountInquiry, the payment errors get ACI10001 but the history row gets ACI00006.
        // The error text appends the account officer and account currency values of the request
        // entry, joined by bars.
        if (boolVal(op_ne(INDEX(_requestType,"AccountInquiry",1),0))){
            _l(103);
            _l(104);
            set(_iPFPaymentErrors,2,0,0,"ACI10001");
            _l(105);
            set(_iPFPaymentErrors,3,0,0,op_cat("No response received from the external system for account validation request |",get(_R_POR_EXTERNALREQUESTS,getPP_PaymentWorkflowService()._PorExternalrequests_PpexrAccountofficer,_PosUniqueRef, 0)).concat("|").concat(get(_R_POR_EXTERNALREQUESTS,getPP_PaymentWorkflowService()._PorExternalrequests_PpexrAccountcurrency,_PosUniqueRef,_PosUniqueRef)));
            _l(106);
            set(_eventDescription,op_cat("Account Validation request was cancelled by operator","|").concat(_inputter));
            _l(107);
            set(_errCode,"ACI00006");
            _l(108, 180);
            _Sys_PostGlobus = lbl_repairCase();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_requestType,"ReserveFunds"))){
            _l(109);
            _l(111);
            set(_iPFPaymentErrors,2,0,0,"BAI10010");
            _l(112);
            set(_iPFPaymentErrors,3,0,0,"No response received from the external system for balance reservation request request");
            _l(113);
            set(_eventDescription,op_cat("Balance Reservation request was cancelled by operator","|").concat(_inputter));
            _l(114);
            set(_errCode,"BAI00010");
            _l(115, 180);
            _Sys_PostGlobus = lbl_repairCase();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_ne(INDEX(_requestType,"Posting",1),0))){
            _l(116);
            _l(118);
            set(_iPFPaymentErrors,2,0,0,"POI10008");
            _l(119);
            set(_iPFPaymentErrors,3,0,0,"No Response received from the external system for Posting lines Request ");
            _l(120);
            set(_eventDescription,op_cat("Posting lines Request was cancelled by operator","|").concat(_inputter));
            _l(121);
            set(_errCode,"POI10008");
            _l(122, 180);
            _Sys_PostGlobus = lbl_repairCase();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_requestType,"CancelReservation"))){
            _l(123);
            _l(125);
            set(_eventDescription,op_cat("Cancel Reservation Request was cancelled by operator","|").concat(_inputter));
            _l(126);
            set(_errCode,"");
            _l(127, 180);
            _Sys_PostGlobus = lbl_nonRepairCase();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_requestType,"ReversePosting"))){
            _l(128);
            _l(129);
            if (boolVal(op_equal(get(_oPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0),"986"))){
                _l(130, 180);
                _Sys_PostGlobus = lbl_updatePORExternalRequests();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(131);
                set(_oPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0, "980");
                _l(132, 180);
                _Sys_PostGlobus = lbl_updatePaymentRecord();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(133);
                set(_eventDescription,op_cat("Reversal request cancelled by operator","|").concat(_inputter));
                _l(134);
                set(_errCode,"");
                _l(135, 180);
                _Sys_PostGlobus = lbl_updateHistoryLog();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(136);
        } else if (boolVal(op_equal(_requestType,"Mandatevalidation"))){
            _l(137);
            _l(138);
            set(_iPFPaymentErrors,2,0,0,"MCI10001");
            _l(139);
            set(_iPFPaymentErrors,3,0,0,"No Response received from the external system for Mandate Validation request");
            _l(140);
            set(_eventDescription,op_cat("Mandate Validation Request was cancelled by operator","|").concat(_inputter));
            _l(141);
            set(_errCode,"MCI10009");
            _l(142, 180);
            _Sys_PostGlobus = lbl_repairCase();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_requestType,"modifyMandate"))){
            _l(143);
            _l(144);
            set(_eventDescription,op_cat("Modification of Mandate Request was cancelled by operator","|").concat(_inputter));
            _l(145);
            set(_errCode,"");
            _l(146, 180);
            _Sys_PostGlobus = lbl_nonRepairCase();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_requestType,"ReopenMandate"))){
            _l(147);
            _l(148);
            set(_eventDescription,op_cat("Reopen Mandate Limit Request was cancelled by operator","|").concat(_inputter));
            _l(149);
            set(_errCode,"");
            _l(150, 180);
            _Sys_PostGlobus = lbl_nonRepairCase();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(151);
        _l(152, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Resends the located request only if its duplicate-sent flag is N or empty. Any other value,
     * including the Y written here or by updatePORExternalRequests, makes this a no-op, so one
     * entry is not resent twice. On a non-empty error response it raises an error against the
     * user-operation field and returns before marking the entry.
     */
    protected int lbl_resendRequest()
    {
        _l(158);
        if (boolVal(op_or(op_equal(get(_R_POR_EXTERNALREQUESTS,getPP_PaymentWorkflowService()._PorExternalrequests_PpexrDuplicatemessagesent,_PosUniqueRef, 0),"N"),op_equal(get(_R_POR_EXTERNALREQUESTS,getPP_PaymentWorkflowService()._PorExternalrequests_PpexrDuplicatemessagesent,_PosUniqueRef, 0),"")))){
            _l(160);
            // The payment key, the entry position and the whole stored record are passed, so the
            // resend targets the entry LOCATE found.
            getPP_PaymentWorkflowService().sendDuplicateRequestManually(_iPaymentID,_PosUniqueRef, _R_POR_EXTERNALREQUESTS,_oExtErrorResponse);
            _l(161);
            // Returning here leaves the flag as it was, so a later resend of the same entry can
            // still try again.
            if (boolVal(op_ne(_oExtErrorResponse,""))){
                _l(162);
                getEB_SystemTables().setAf(getPP_PaymentWorkflowService()._PorExternalrequests_PpexrUseroperation);
                _l(163);
                getEB_SystemTables().setEtext("Failed in generating request");
                _l(164);
                getEB_ErrorProcessing().StoreEndError();
                _l(165, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(166);
            // The entry is marked Y and stamped with a received time only after a send that
            // reported no error.
            _l(167);
            set(_R_POR_EXTERNALREQUESTS,getPP_PaymentWorkflowService()._PorExternalrequests_PpexrDuplicatemessagesent,_PosUniqueRef, 0, "Y");
            _l(168);
            getPP_PaymentFrameworkService().createTimestamp(_oTimeStamp,_oTimestampResponse);
            _l(169);
            set(_R_POR_EXTERNALREQUESTS,getPP_PaymentWorkflowService()._PorExternalrequests_PpexrReceiveddatetime,_PosUniqueRef, 0, _oTimeStamp);
            _l(170);
        }
        _l(171);
        _l(173, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Closes the entry first, then routes the payment to repair, then logs history.
     * movePaymentToRepair returns LABEL_NULL even after raiseError, so the history row is still
     * written when routing fails; only LABEL_EXIT stops the sequence.
     */
    protected int lbl_repairCase()
    {
        _l(177, 180);
        _Sys_PostGlobus = lbl_updatePORExternalRequests();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(178, 180);
        _Sys_PostGlobus = lbl_movePaymentToRepair();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(179, 180);
        _Sys_PostGlobus = lbl_updateHistoryLog();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(180, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Works like repairCase without the routing step: the entry is closed and history logged, and
     * the payment record is not touched.
     */
    protected int lbl_nonRepairCase()
    {
        _l(183, 180);
        _Sys_PostGlobus = lbl_updatePORExternalRequests();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(184, 180);
        _Sys_PostGlobus = lbl_updateHistoryLog();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(185, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Changes only the entry at _PosUniqueRef in the in-memory request record. It sets the sent
     * time from the current-timestamp field of a fresh timestamp, the status to C and the
     * duplicate flag to Y. Because of that Y, a later resend of this entry does nothing.
     */
    protected int lbl_updatePORExternalRequests()
    {
        _l(190);
        getPP_PaymentFrameworkService().createTimestamp(_oTimestamp,_oTimestampResponse);
        _l(191);
        set(_currTimestamp,get(_oTimestamp,getPP_PaymentFrameworkService()._Timestamp_currTimestamp, 0, 0));
        _l(192);
        set(_R_POR_EXTERNALREQUESTS,getPP_PaymentWorkflowService()._PorExternalrequests_PpexrSentdatetime,_PosUniqueRef, 0, _currTimestamp);
        _l(193);
        set(_R_POR_EXTERNALREQUESTS,getPP_PaymentWorkflowService()._PorExternalrequests_PpexrRequeststatus,_PosUniqueRef, 0, "C");
        _l(194);
        set(_R_POR_EXTERNALREQUESTS,getPP_PaymentWorkflowService()._PorExternalrequests_PpexrDuplicatemessagesent,_PosUniqueRef, 0, "Y");
        _l(196, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds the repair details and transaction context through mapPaymentDetails, then calls the
     * repair routine: a session stub under unit test, the routine's session instance otherwise. If
     * the session reports LABEL_EXIT after the call, that value goes straight up to invoke(). A
     * non-empty response raises an error and skips the status change; otherwise the status becomes
     * 235 and the payment record is written.
     */
    protected int lbl_movePaymentToRepair()
    {
        _l(201, 180);
        _Sys_PostGlobus = lbl_mapPaymentDetails();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(202);
        set(_oPFPETResp,"");
        _l(203);
        if (session.isUnitTest()){
            session.findStub("PaymentFinalisationService.routeToRepair").invoke(_iTransactionContext,_iPFPaymentErrors,_iPaymentRepairDetails,_oPaymentRepairDetails,_oPFPETResp);
        } else {
            PaymentFinalisationService_routeToRepair_34_cl.INSTANCE(session).invoke(_iTransactionContext,_iPFPaymentErrors,_iPaymentRepairDetails,_oPaymentRepairDetails,_oPFPETResp);
        }
        // This check runs in both branches, so a stub can end the run the same way the real
        // routine can.
        if ( session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(204);
        if (boolVal(op_ne(_oPFPETResp,""))){
            _l(205, 180);
            _Sys_PostGlobus = lbl_raiseError();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(206, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(207);
        _l(208);
        set(_oPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0, "235");
        _l(209, 180);
        _Sys_PostGlobus = lbl_updatePaymentRecord();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(210);
        _l(211, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears both structures so no field from an earlier log call carries over. It then fills
     * company, ID, event type INF, the caller's eventDescription and errCode, and the unique
     * reference joined to the inputter. For example, reference U1 and inputter X give the
     * additional info U1|X.
     */
    protected int lbl_updateHistoryLog()
    {
        _l(215);
        set(_iPORHistoryLog,"");
        set(_oPORHistoryLogError,"");
        _l(216);
        set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_companyID, 0, 0, _companyID);
        _l(217);
        set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber, 0, 0, _ftNumber);
        _l(218);
        set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType, 0, 0, "INF");
        _l(219);
        set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, 0, 0, _eventDescription);
        _l(220);
        set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, 0, 0, op_cat(_uniqueRef,"|").concat(getEB_SystemTables().getRNew(getPP_PaymentWorkflowService()._PorExternalrequests_PpexrInputter)));
        _l(221);
        set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode, 0, 0, _errCode);
        _l(222);
        getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog,_oPORHistoryLogError);
        _l(223, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Points the error at the user-operation field and the entry at _PosUniqueRef, then stores it
     * with StoreEndError. It returns LABEL_NULL, so its caller carries on.
     */
    protected int lbl_raiseError()
    {
        _l(228);
        getEB_SystemTables().setAf(getPP_PaymentWorkflowService()._PorExternalrequests_PpexrUseroperation);
        _l(229);
        getEB_SystemTables().setAv(_PosUniqueRef);
        _l(230);
        getEB_SystemTables().setEtext("Unable to move the payment to Repair Queue.");
        _l(231);
        getEB_ErrorProcessing().StoreEndError();
        _l(232, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Copies the read payment and additional records into the in/out variables and writes them
     * under service name PaymentWorkflow, so whatever status was set on _oPaymentRecord is what
     * gets stored. A write error is tested with boolVal and reported against the request-type
     * field at _PosUniqueRef. The method returns LABEL_NULL either way.
     */
    protected int lbl_updatePaymentRecord()
    {
        _l(236);
        set(_ioPaymentRecord,_oPaymentRecord);
        _l(237);
        set(_ioAdditionalPaymentRecord,_oAdditionalPaymentRecord);
        _l(238);
        set(_oTxnWriteErr,"");
        _l(239);
        set(_iServiceName,"PaymentWorkflow");
        _l(241);
        getPP_PaymentWorkflowDASService().updatePaymentRecord(_iServiceName,_ioPaymentRecord,_ioAdditionalPaymentRecord,_oTxnWriteErr);
        _l(242);
        if (boolVal(_oTxnWriteErr)){
            _l(243);
            getEB_SystemTables().setAf(getPP_PaymentWorkflowService()._PorExternalrequests_PpexrRequesttype);
            _l(244);
            getEB_SystemTables().setAv(_PosUniqueRef);
            _l(245);
            getEB_SystemTables().setEtext("Failed in Updating Payment Record");
            _l(246);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(247);
        _l(248, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Copies payment fields into numbered slots of _iPaymentRepairDetails. Later assignments win:
     * slots 83 and 89 get the same value twice, slot 90 ends with approverUserID1, and slot 68
     * holds approverUserID2. Slots 7, 55 to 67 and 97 are never assigned here, slot 53 is set
     * empty and slot 54 gets the service name. Slots 95, 98 and 106 come from the additional
     * record, not the payment record.
     */
    protected int lbl_mapPaymentDetails()
    {
        _l(251);
        set(_ioPaymentRecord,_oPaymentRecord);
        _l(252);
        set(_ioAdditionalPaymentRecord,_oAdditionalPaymentRecord);
        //1
        _l(253);
        set(_iPaymentRepairDetails, 1, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_parentFtNumber, 0, 0));
        //2
        _l(254);
        set(_iPaymentRepairDetails, 2, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_paymentDirection, 0, 0));
        //3
        _l(255);
        set(_iPaymentRepairDetails, 3, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_ctrBtrIndicator, 0, 0));
        //4
        _l(256);
        set(_iPaymentRepairDetails, 4, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_specificWeightCode, 0, 0));
        //5
        _l(257);
        set(_iPaymentRepairDetails, 5, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_weightCode, 0, 0));
        //6
        _l(258);
        set(_iPaymentRepairDetails, 6, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_receiverAddress, 0, 0));
        //8
        _l(260);
        set(_iPaymentRepairDetails, 8, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccount, 0, 0));
        //9
        _l(261);
        set(_iPaymentRepairDetails, 9, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccountCurrencyCode, 0, 0));
        //10
        _l(262);
        set(_iPaymentRepairDetails, 10, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_debitPartyLine1, 0, 0));
        //11
        _l(263);
        set(_iPaymentRepairDetails, 11, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_debitPartyLine2, 0, 0));
        //12
        _l(264);
        set(_iPaymentRepairDetails, 12, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_debitPartyLine3, 0, 0));
        //13
        _l(265);
        set(_iPaymentRepairDetails, 13, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_debitPartyLine4, 0, 0));
        //14
        _l(266);
        set(_iPaymentRepairDetails, 14, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_debitClientID, 0, 0));
        //15
        _l(267);
        set(_iPaymentRepairDetails, 15, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_debitBusinessLine, 0, 0));
        //16
        _l(268);
        set(_iPaymentRepairDetails, 16, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCurrencyCode, 0, 0));
        //17
        _l(269);
        set(_iPaymentRepairDetails, 17, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_transactionAmount, 0, 0));
        //18
        _l(270);
        set(_iPaymentRepairDetails, 18, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_transactionCurrencyCode, 0, 0));
        //19
        _l(271);
        set(_iPaymentRepairDetails, 19, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_transactionAmountHome, 0, 0));
        //20
        _l(272);
        set(_iPaymentRepairDetails, 20, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_homeCurrency, 0, 0));
        //21
        _l(273);
        set(_iPaymentRepairDetails, 21, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_debitValueDate, 0, 0));
        //22
        _l(274);
        set(_iPaymentRepairDetails, 22, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditValueDate, 0, 0));
        //23
        _l(275);
        set(_iPaymentRepairDetails, 23, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_originatingSource, 0, 0));
        //24
        _l(276);
        set(_iPaymentRepairDetails, 24, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_incomingMessageType, 0, 0));
        //25
        _l(277);
        set(_iPaymentRepairDetails, 25, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_batchIndicator, 0, 0));
        //26
        _l(278);
        set(_iPaymentRepairDetails, 26, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_singleMultipleIndicator, 0, 0));
        //27
        _l(279);
        set(_iPaymentRepairDetails, 27, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_settlementTransactionIndicator, 0, 0));
        //28
        _l(280);
        set(_iPaymentRepairDetails, 28, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_parentResidency, 0, 0));
        //29
        _l(281);
        set(_iPaymentRepairDetails, 29, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_clearingNatureCode, 0, 0));
        //30
        _l(282);
        set(_iPaymentRepairDetails, 30, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_clearingTransactionType, 0, 0));
        //31
        _l(283);
        set(_iPaymentRepairDetails, 31, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_postingProduct, 0, 0));
        //32
        _l(284);
        set(_iPaymentRepairDetails, 32, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_companyCountryCode, 0, 0));
        //33
        _l(285);
        set(_iPaymentRepairDetails, 33, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_thresholdNonStpAmt, 0, 0));
        //34
        _l(286);
        set(_iPaymentRepairDetails, 34, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_thresholdAutoFxAmt, 0, 0));
        //35
        _l(287);
        set(_iPaymentRepairDetails, 35, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_thresholdNonStpIndicator, 0, 0));
        //36
        _l(288);
        set(_iPaymentRepairDetails, 36, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_debitExchangeRateImposedFlag, 0, 0));
        //37
        _l(289);
        set(_iPaymentRepairDetails, 37, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_orderingPartyResidency, 0, 0));
        //38
        _l(290);
        set(_iPaymentRepairDetails, 38, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_orderingPartyResidencyFlag, 0, 0));
        //39
        _l(291);
        set(_iPaymentRepairDetails, 39, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_orderingPartyResidImpFlag, 0, 0));
        //40
        _l(292);
        set(_iPaymentRepairDetails, 40, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_orderingPartyIBANCountry, 0, 0));
        //41
        _l(293);
        set(_iPaymentRepairDetails, 41, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditExchangeRateImposedFlag, 0, 0));
        //42
        _l(294);
        set(_iPaymentRepairDetails, 42, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_beneficiaryPartyResidency, 0, 0));
        //43
        _l(295);
        set(_iPaymentRepairDetails, 43, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_beneficiaryPartyResidImpFlag, 0, 0));
        //44
        _l(296);
        set(_iPaymentRepairDetails, 44, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_beneficiaryPartyIBANCountry, 0, 0));
        //45
        _l(297);
        set(_iPaymentRepairDetails, 45, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_stpEntryPoint, 0, 0));
        //46
        _l(298);
        set(_iPaymentRepairDetails, 46, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_dbtBankConditionsFlag, 0, 0));
        //47
        _l(299);
        set(_iPaymentRepairDetails, 47, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_cdtBankConditionsFlag, 0, 0));
        //48
        _l(300);
        set(_iPaymentRepairDetails, 48, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_repairFlag, 0, 0));
        //49
        _l(301);
        set(_iPaymentRepairDetails, 49, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_rejectFlag, 0, 0));
        //50
        _l(302);
        set(_iPaymentRepairDetails, 50, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_rejectDescription, 0, 0));
        //51
        _l(303);
        set(_iPaymentRepairDetails, 51, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_entryUserID, 0, 0));
        //52
        _l(304);
        set(_iPaymentRepairDetails, 52, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_approverUserID1, 0, 0));
        //53
        _l(305);
        set(_iPaymentRepairDetails, 53, 0, 0, "");
        //54
        _l(306);
        set(_iPaymentRepairDetails, 54, 0, 0, "PaymentWorkflowService");
        //83
        _l(307);
        set(_iPaymentRepairDetails, 83, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_transactionReferenceIncoming, 0, 0));
        //84
        _l(308);
        set(_iPaymentRepairDetails, 84, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_customerSpecifiedReference, 0, 0));
        //85
        _l(309);
        set(_iPaymentRepairDetails, 85, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_batchReference, 0, 0));
        //87
        _l(310);
        set(_iPaymentRepairDetails, 87, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_cancelFlag, 0, 0));
        //88
        _l(311);
        set(_iPaymentRepairDetails, 88, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_cancelDescription, 0, 0));
        //89
        _l(312);
        set(_iPaymentRepairDetails, 89, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_authPrincipleIndicator, 0, 0));
        //90
        _l(313);
        set(_iPaymentRepairDetails, 90, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_approverUserID2, 0, 0));
        //68
        _l(314);
        set(_iPaymentRepairDetails, 68, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_approverUserID2, 0, 0));
        //69
        _l(315);
        set(_iPaymentRepairDetails, 69, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine1, 0, 0));
        //70
        _l(316);
        set(_iPaymentRepairDetails, 70, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine2, 0, 0));
        //71
        _l(317);
        set(_iPaymentRepairDetails, 71, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine3, 0, 0));
        //72
        _l(318);
        set(_iPaymentRepairDetails, 72, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine4, 0, 0));
        //73
        _l(319);
        set(_iPaymentRepairDetails, 73, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditChargeAccountCompanyID, 0, 0));
        //74
        _l(320);
        set(_iPaymentRepairDetails, 74, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditChargeAccount, 0, 0));
        //75
        _l(321);
        set(_iPaymentRepairDetails, 75, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditChargeAccountCcyCode, 0, 0));
        //76
        _l(322);
        set(_iPaymentRepairDetails, 76, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditClientID, 0, 0));
        //77
        _l(323);
        set(_iPaymentRepairDetails, 77, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_creditBusinessLine, 0, 0));
        //78
        _l(324);
        set(_iPaymentRepairDetails, 78, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_debitChargeAccountCompanyID, 0, 0));
        //79
        _l(325);
        set(_iPaymentRepairDetails, 79, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_debitChargeAccount, 0, 0));
        //80
        _l(326);
        set(_iPaymentRepairDetails, 80, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_debitChargeAccountCurrencyCode, 0, 0));
        //81
        _l(327);
        set(_iPaymentRepairDetails, 81, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_returnTrigger, 0, 0));
        //82
        _l(328);
        set(_iPaymentRepairDetails, 82, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_settlementShiftDays, 0, 0));
        //83
        _l(329);
        set(_iPaymentRepairDetails, 83, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_transactionReferenceIncoming, 0, 0));
        //86
        _l(330);
        set(_iPaymentRepairDetails, 86, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_reverseMappingIndicator, 0, 0));
        //89
        _l(331);
        set(_iPaymentRepairDetails, 89, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_authPrincipleIndicator, 0, 0));
        //90
        _l(332);
        set(_iPaymentRepairDetails, 90, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_approverUserID1, 0, 0));
        //91
        _l(333);
        set(_iPaymentRepairDetails, 91, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_fileReferenceIncoming, 0, 0));
        //92
        _l(334);
        set(_iPaymentRepairDetails, 92, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_outputChannel, 0, 0));
        //93
        _l(335);
        set(_iPaymentRepairDetails, 93, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0));
        //94
        _l(336);
        set(_iPaymentRepairDetails, 94, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_fileSendersReference, 0, 0));
        //96
        _l(338);
        set(_iPaymentRepairDetails, 96, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_messagePriority, 0, 0));
        //99
        _l(339);
        set(_iPaymentRepairDetails, 99, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_reservationDebitAccCompanyID, 0, 0));
        //100
        _l(340);
        set(_iPaymentRepairDetails, 100, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_reservationDebitAccount, 0, 0));
        //101
        _l(341);
        set(_iPaymentRepairDetails, 101, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_reservationDebitAccCurrCode, 0, 0));
        //102
        _l(342);
        set(_iPaymentRepairDetails, 102, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_reservationAmount, 0, 0));
        //103
        _l(343);
        set(_iPaymentRepairDetails, 103, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_reservationReqDate, 0, 0));
        //104
        _l(344);
        set(_iPaymentRepairDetails, 104, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_bankOperationCode, 0, 0));
        //105
        _l(345);
        set(_iPaymentRepairDetails, 105, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_outgoingMessageType, 0, 0));
        //107
        _l(346);
        set(_iPaymentRepairDetails, 107, 0, 0, get(_ioPaymentRecord,getPP_PaymentSTPFlowService()._PaymentRecord_balanceCheckStatFlag, 0, 0));
        //106
        _l(348);
        set(_iPaymentRepairDetails, 106, 0, 0, get(_ioAdditionalPaymentRecord,getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkReferenceOutgoing, 0, 0));
        //98
        _l(349);
        set(_iPaymentRepairDetails, 98, 0, 0, get(_ioAdditionalPaymentRecord,getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkSendersReference, 0, 0));
        //95
        _l(350);
        set(_iPaymentRepairDetails, 95, 0, 0, get(_ioAdditionalPaymentRecord,getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkNatureCode, 0, 0));
        // The transaction context gets only company, ID and the business date from the company
        // record. These are set after the repair details, just before routeToRepair reads both.
        _l(352);
        set(_iTransactionContext, getPP_PaymentFrameworkService()._TransactionContext_companyID, 0, 0, _companyID);
        _l(353);
        set(_iTransactionContext, getPP_PaymentFrameworkService()._TransactionContext_ftNumber, 0, 0, _ftNumber);
        _l(354);
        set(_iTransactionContext, getPP_PaymentFrameworkService()._TransactionContext_businessDate, 0, 0, _currBussDate);
        _l(355, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Accepts no arguments and throws if given any. On NeedRestartException it restarts the
     * routine, clears the restart flag, recreates every jVar with create() and calls invoke()
     * again. It keeps looping until a run ends without that exception.
     */
    @Override
    public jVar invoke(Object... args)
    {
        if (args.length != 0){
            throw new RuntimeException("Wrong number of arguments : "+"POR.EXTERNALREQUESTS.PROCESS"+ " has 0 arguments ");
        }
        while(true)
        {
            try {
                return invoke();
            } catch (NeedRestartException needrestart) {
                invokeRestart("POR_EXTERNALREQUESTS_PROCESS_cl", false);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        POR_EXTERNALREQUESTS_PROCESS_cl newInstance = null;
        // The cache key is the class name, the same key stack() uses when it hands an instance
        // back at the end of invoke().
        jRunTime runtime = session.getRuntimeCache("POR_EXTERNALREQUESTS_PROCESS_cl");
        if (runtime == null) {
            runtime = new POR_EXTERNALREQUESTS_PROCESS_cl();
        }
        runtime.init(session);
        return runtime;
    }

    /**
     * Offers this instance to the session cache under the class name. _NeedInitialise_ turns false
     * only when the session accepts it, so later init() calls reset the jVars instead of
     * allocating new ones.
     */
    public void stack(POR_EXTERNALREQUESTS_PROCESS_cl otherInstance)
    {
        if (session.setRuntimeCache("POR_EXTERNALREQUESTS_PROCESS_cl", otherInstance)){
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision before main() and restores it afterwards, so changes made during
     * the run do not reach the caller. A caught JBCCatchableException is kept only when
     * lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws itself. The kept exception is rethrown
     * only after release, invokeStop, the precision restore and stack have all run.
     */
    public jVar invoke()
    {
        int currentPrecision = session.getPrecision();
        invokeStart("POR_EXTERNALREQUESTS_PROCESS_cl", false);
        JBCCatchableException errorCatch = null;
        int ret = 0;
        try {
            ret = this.main();
        } catch (JBCCatchableException e) {
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                    errorCatch = e;
                }
            } catch (JBCCatchableException ex) {
                errorCatch = ex;
            }
        }
        // A positive result goes to CB(), which calls GOSUB without the call-stack check. Zero and
        // negative signals go to check().
        if (ret > 0){
            this.CB(ret);
        } else {
            this.check(ret);
        }
        // release() runs before stack(), so a cached instance goes back with its jVars released,
        // and init() must reset them before the next run.
        this.release();
        invokeStop("POR_EXTERNALREQUESTS_PROCESS_cl", false);
        session.setPrecision(currentPrecision);
        this.stack(this);
        if (errorCatch != null){
            throw errorCatch;
        }

        return _Sys_RetRoutine;
    }

    /**
     * Dotted routine name; the same text appears in the argument-count message of
     * invoke(Object...).
     */
    public String getBASICName()
    {
        return "POR.EXTERNALREQUESTS.PROCESS";
    }

    public static String getBASICNameStatic()
    {
        return "POR.EXTERNALREQUESTS.PROCESS";
    }

    /**
     * Fixed count; it is not derived from the methods of this class.
     */
    public int getNbLines()
    {
        return 255;
    }

    public static int getNbLinesStatic()
    {
        return 255;
    }

    /**
     * Lists the 37 jVar fields by dotted name with a (jVar) suffix, the form getVarValue and
     * setVarValue accept. Slot order is alphabetical by name, not the field declaration order.
     */
    public String[] getVarList()
    {
        if (_varList_ == null){
            _varList_ = new String[37];
            _varList_[0] = "Err(jVar)";
            _varList_[1] = "F.POR.EXTERNALREQUESTS(jVar)";
            _varList_[2] = "FN.POR.EXTERNALREQUESTS(jVar)";
            _varList_[3] = "FT.NUMBER(jVar)";
            _varList_[4] = "PosUniqueRef(jVar)";
            _varList_[5] = "R.POR.EXTERNALREQUESTS(jVar)";
            _varList_[6] = "R.POR.EXTERNALREQUESTS.ERR(jVar)";
            _varList_[7] = "companyID(jVar)";
            _varList_[8] = "currBussDate(jVar)";
            _varList_[9] = "currTimestamp(jVar)";
            _varList_[10] = "errCode(jVar)";
            _varList_[11] = "eventDescription(jVar)";
            _varList_[12] = "ftNumber(jVar)";
            _varList_[13] = "iPFPaymentErrors(jVar)";
            _varList_[14] = "iPORHistoryLog(jVar)";
            _varList_[15] = "iPaymentID(jVar)";
            _varList_[16] = "iPaymentRepairDetails(jVar)";
            _varList_[17] = "iServiceName(jVar)";
            _varList_[18] = "iTransactionContext(jVar)";
            _varList_[19] = "inputter(jVar)";
            _varList_[20] = "ioAdditionalPaymentRecord(jVar)";
            _varList_[21] = "ioPaymentRecord(jVar)";
            _varList_[22] = "oAdditionalPaymentRecord(jVar)";
            _varList_[23] = "oCompanyRecord(jVar)";
            _varList_[24] = "oExtErrorResponse(jVar)";
            _varList_[25] = "oGetCompRecError(jVar)";
            _varList_[26] = "oPFPETResp(jVar)";
            _varList_[27] = "oPORHistoryLogError(jVar)";
            _varList_[28] = "oPaymentRecord(jVar)";
            _varList_[29] = "oPaymentRepairDetails(jVar)";
            _varList_[30] = "oReadErr(jVar)";
            _varList_[31] = "oTimeStamp(jVar)";
            _varList_[32] = "oTimestamp(jVar)";
            _varList_[33] = "oTimestampResponse(jVar)";
            _varList_[34] = "oTxnWriteErr(jVar)";
            _varList_[35] = "requestType(jVar)";
            _varList_[36] = "uniqueRef(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing (type) suffix, maps the name to a field with jSystem.convertNameVar, and
     * looks in this class, then its direct superclass. For example, inputter(jVar) becomes the
     * name inputter. The value is read according to the field's reflected type name, not the
     * suffix, and any failure, such as an unknown name, yields N/A.
     */
    public String getVarValue(String sVarName)
    {
        // remove "(...)" part
        int pos = sVarName.lastIndexOf("(");
        String sVarType = "jVar";
        // pos > 0 means a name that starts with ( keeps its full text and the default type.
        if (pos > 0){
            sVarType = sVarName.substring(pos+1,sVarName.length() - 1);
            sVarName = sVarName.substring(0,pos);
        }
        String champTest = jSystem.convertNameVar(sVarName);

        try {

        Field f;
        Field fOC=null;
        Class clRun = this.getClass();
        Class clAb = null;

        // get the type
        String typeVar;
        try {
            f = clRun.getDeclaredField(champTest);
            typeVar = f.getType().getName();
        } catch (NoSuchFieldException nsf) {
            // Only one superclass level is searched. A NoSuchFieldException there reaches the
            // outer catch and returns N/A.
            clAb = clRun.getSuperclass();
            f = clAb.getDeclaredField( champTest );
            typeVar = f.getType().getName();
        }

        // get the value
        if (typeVar.equals("long")) {
            return String.valueOf(f.getLong(this));
        } else if (typeVar.equals("String")) {
            return (String)f.get(this);
        } else if (typeVar.equals( "unknow")) {
            try {
                return ((jVar)f.get( this)).toExternalString();
            } catch (Exception ex) {
                try {
                    return (String)f.get(this);
                } catch (Exception ex1) {
                    try {
                        return String.valueOf(f.getLong(this));
                    } catch (Exception ex2) {
                        return "N/A";
                    }
                }
            }
        } else {
            return ((jVar)f.get(this)).toExternalString();
        }

        } catch(Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type here comes from the suffix. long parses the text, so 12a fails;
     * String stores the text as it is; anything else calls set on the existing jVar. Returns the
     * text on success and ! Failure ! on any exception.
     */
    public String setVarValue(String sVarName,String sValue)
    {
        // remove "(...)" part
        int pos = sVarName.lastIndexOf("(");
        String sVarType = "jVar";
        if (pos > 0){
            sVarType = sVarName.substring(pos+1,sVarName.length() - 1);
            sVarName = sVarName.substring(0,pos);
        }
        String champTest = jSystem.convertNameVar(sVarName);

        try {

        Field f;
        Field fOC=null;
        Class clRun = this.getClass();
        Class clAb = null;

        // get the field
        try {
            f = clRun.getDeclaredField( champTest );
        } catch (NoSuchFieldException nsf) {
            clAb = clRun.getSuperclass();
            f = clAb.getDeclaredField( champTest );
        }

        // A field named with a long suffix but declared as jVar fails inside setLong, so the
        // result is ! Failure ! rather than a changed value.
        if (sVarType.equals("long")) {
            long lValue = Long.parseLong(sValue);
            f.setLong( this, lValue);
        } else if (sVarType.equals( "String")) {
            f.set(this, sValue);
        } else {
            ((jVar)f.get( this)).set(sValue);
        }

        return sValue;

        } catch(Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Empty include hook; main() calls it and the other four below and ignores the 0 each returns.
     */
    public int INSERT__I__PaymentFrameworkService__PORHistoryLog()
    {
        return 0;
    }

    public int INSERT__I__PaymentFinalisationService__TransactionContext()
    {
        return 0;
    }

    public int INSERT__I__PaymentFinalisationService__InTransactionDetails()
    {
        return 0;
    }

    public int INSERT__I__PaymentFinalisationService__InOutPaymentErrors()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {

        return 0;
    }

    /**
     * Must run before any label. create() allocates the jVars a new instance lacks, and reset()
     * clears those of an instance that stack() has cached.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);

        if (_NeedInitialise_){
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Lazy lookup shared by all the component getters. It checks the field, then the session
     * component cache under the dotted name, then builds a new component and stores it in that
     * cache. Whatever putComponentInCache returns is what the field keeps.
     */
    private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService()
    {
        if ( PP_PaymentWorkflowService != null) return PP_PaymentWorkflowService;

        PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowService");
        if ( PP_PaymentWorkflowService == null) {
            PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowService",new component_PP_PaymentWorkflowService_28_cl(getSession()));
        }
        return PP_PaymentWorkflowService;
    }

    /**
     * Same lookup under EB.ErrorProcessing; used by the resend, raiseError and updatePaymentRecord
     * error paths through StoreEndError.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if ( EB_ErrorProcessing != null) return EB_ErrorProcessing;

        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if ( EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    /**
     * Same lookup under EB.DataAccess; lbl_INITIALISE uses it to open the request file.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if ( EB_DataAccess != null) return EB_DataAccess;

        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if ( EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
    {
        if ( PP_PaymentWorkflowGUI != null) return PP_PaymentWorkflowGUI;

        PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
        if ( PP_PaymentWorkflowGUI == null) {
            PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
        }
        return PP_PaymentWorkflowGUI;
    }

    /**
     * Same lookup under PP.PaymentFrameworkService, which supplies the company read, timestamps,
     * history log insert and the structure field positions.
     */
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
    {
        if ( PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;

        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
        if ( PP_PaymentFrameworkService == null) {
            PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
        }
        return PP_PaymentFrameworkService;
    }

    private component_PP_PaymentSTPFlowService_24_cl getPP_PaymentSTPFlowService()
    {
        if ( PP_PaymentSTPFlowService != null) return PP_PaymentSTPFlowService;

        PP_PaymentSTPFlowService = (component_PP_PaymentSTPFlowService_24_cl)getSession().getComponentCache("PP.PaymentSTPFlowService");
        if ( PP_PaymentSTPFlowService == null) {
            PP_PaymentSTPFlowService = (component_PP_PaymentSTPFlowService_24_cl)getSession().putComponentInCache("PP.PaymentSTPFlowService",new component_PP_PaymentSTPFlowService_24_cl(getSession()));
        }
        return PP_PaymentSTPFlowService;
    }

    private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService()
    {
        if ( PP_PaymentWorkflowDASService != null) return PP_PaymentWorkflowDASService;

        PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
        if ( PP_PaymentWorkflowDASService == null) {
            PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
        }
        return PP_PaymentWorkflowDASService;
    }

    /**
     * Same lookup under EB.SystemTables, which supplies the input record's ID and fields and the
     * error location and text.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if ( EB_SystemTables != null) return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if ( EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_Template_16_cl getEB_Template()
    {
        if ( EB_Template != null) return EB_Template;

        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if ( EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    /**
     * Lists the dotted cache keys used by the component getters, in the order the component fields
     * are declared.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null) {
            _componentList_ = new String[10];
            _componentList_[0] = "PP.PaymentWorkflowService";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "PP.PaymentWorkflowGUI";
            _componentList_[4] = "PP.PaymentFrameworkService";
            _componentList_[5] = "PP.PaymentSTPFlowService";
            _componentList_[6] = "PP.PaymentWorkflowDASService";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Gives every jVar field a fresh object from jVarFactory, dropping earlier values. Called from
     * init() on a new instance and from invoke(Object...) after a restart.
     */
    public void create()
    {
        _companyID = jVarFactory.get();
        _oCompanyRecord = jVarFactory.get();
        _oGetCompRecError = jVarFactory.get();
        _FT_NUMBER = jVarFactory.get();
        _iPaymentRepairDetails = jVarFactory.get();
        _ioAdditionalPaymentRecord = jVarFactory.get();
        _ioPaymentRecord = jVarFactory.get();
        _oReadErr = jVarFactory.get();
        _F_POR_EXTERNALREQUESTS = jVarFactory.get();
        _iTransactionContext = jVarFactory.get();
        _FN_POR_EXTERNALREQUESTS = jVarFactory.get();
        _oPORHistoryLogError = jVarFactory.get();
        _oAdditionalPaymentRecord = jVarFactory.get();
        _inputter = jVarFactory.get();
        _oTimeStamp = jVarFactory.get();
        _oPaymentRepairDetails = jVarFactory.get();
        _R_POR_EXTERNALREQUESTS_ERR = jVarFactory.get();
        _currTimestamp = jVarFactory.get();
        _iServiceName = jVarFactory.get();
        _oTimestampResponse = jVarFactory.get();
        _iPFPaymentErrors = jVarFactory.get();
        _iPaymentID = jVarFactory.get();
        _oTimestamp = jVarFactory.get();
        _Err = jVarFactory.get();
        _oExtErrorResponse = jVarFactory.get();
        _iPORHistoryLog = jVarFactory.get();
        _oPFPETResp = jVarFactory.get();
        _ftNumber = jVarFactory.get();
        _requestType = jVarFactory.get();
        _PosUniqueRef = jVarFactory.get();
        _currBussDate = jVarFactory.get();
        _eventDescription = jVarFactory.get();
        _errCode = jVarFactory.get();
        _oTxnWriteErr = jVarFactory.get();
        _oPaymentRecord = jVarFactory.get();
        _R_POR_EXTERNALREQUESTS = jVarFactory.get();
        _uniqueRef = jVarFactory.get();
    }

    /**
     * Resets each existing jVar in place instead of replacing it. It needs create() to have run
     * once, or the fields are still null.
     */
    public void reset()
    {
        _companyID.reset();
        _oCompanyRecord.reset();
        _oGetCompRecError.reset();
        _FT_NUMBER.reset();
        _iPaymentRepairDetails.reset();
        _ioAdditionalPaymentRecord.reset();
        _ioPaymentRecord.reset();
        _oReadErr.reset();
        _F_POR_EXTERNALREQUESTS.reset();
        _iTransactionContext.reset();
        _FN_POR_EXTERNALREQUESTS.reset();
        _oPORHistoryLogError.reset();
        _oAdditionalPaymentRecord.reset();
        _inputter.reset();
        _oTimeStamp.reset();
        _oPaymentRepairDetails.reset();
        _R_POR_EXTERNALREQUESTS_ERR.reset();
        _currTimestamp.reset();
        _iServiceName.reset();
        _oTimestampResponse.reset();
        _iPFPaymentErrors.reset();
        _iPaymentID.reset();
        _oTimestamp.reset();
        _Err.reset();
        _oExtErrorResponse.reset();
        _iPORHistoryLog.reset();
        _oPFPETResp.reset();
        _ftNumber.reset();
        _requestType.reset();
        _PosUniqueRef.reset();
        _currBussDate.reset();
        _eventDescription.reset();
        _errCode.reset();
        _oTxnWriteErr.reset();
        _oPaymentRecord.reset();
        _R_POR_EXTERNALREQUESTS.reset();
        _uniqueRef.reset();
    }

    /**
     * Clears _file0001 as well as every jVar field.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _companyID.CLEAR();
        _oCompanyRecord.CLEAR();
        _oGetCompRecError.CLEAR();
        _FT_NUMBER.CLEAR();
        _iPaymentRepairDetails.CLEAR();
        _ioAdditionalPaymentRecord.CLEAR();
        _ioPaymentRecord.CLEAR();
        _oReadErr.CLEAR();
        _F_POR_EXTERNALREQUESTS.CLEAR();
        _iTransactionContext.CLEAR();
        _FN_POR_EXTERNALREQUESTS.CLEAR();
        _oPORHistoryLogError.CLEAR();
        _oAdditionalPaymentRecord.CLEAR();
        _inputter.CLEAR();
        _oTimeStamp.CLEAR();
        _oPaymentRepairDetails.CLEAR();
        _R_POR_EXTERNALREQUESTS_ERR.CLEAR();
        _currTimestamp.CLEAR();
        _iServiceName.CLEAR();
        _oTimestampResponse.CLEAR();
        _iPFPaymentErrors.CLEAR();
        _iPaymentID.CLEAR();
        _oTimestamp.CLEAR();
        _Err.CLEAR();
        _oExtErrorResponse.CLEAR();
        _iPORHistoryLog.CLEAR();
        _oPFPETResp.CLEAR();
        _ftNumber.CLEAR();
        _requestType.CLEAR();
        _PosUniqueRef.CLEAR();
        _currBussDate.CLEAR();
        _eventDescription.CLEAR();
        _errCode.CLEAR();
        _oTxnWriteErr.CLEAR();
        _oPaymentRecord.CLEAR();
        _R_POR_EXTERNALREQUESTS.CLEAR();
        _uniqueRef.CLEAR();
    }

    /**
     * Releases every jVar field; invoke() calls it at the end of each run, before the instance is
     * stacked.
     */
    public void release()
    {
        _companyID.release();
        _oCompanyRecord.release();
        _oGetCompRecError.release();
        _FT_NUMBER.release();
        _iPaymentRepairDetails.release();
        _ioAdditionalPaymentRecord.release();
        _ioPaymentRecord.release();
        _oReadErr.release();
        _F_POR_EXTERNALREQUESTS.release();
        _iTransactionContext.release();
        _FN_POR_EXTERNALREQUESTS.release();
        _oPORHistoryLogError.release();
        _oAdditionalPaymentRecord.release();
        _inputter.release();
        _oTimeStamp.release();
        _oPaymentRepairDetails.release();
        _R_POR_EXTERNALREQUESTS_ERR.release();
        _currTimestamp.release();
        _iServiceName.release();
        _oTimestampResponse.release();
        _iPFPaymentErrors.release();
        _iPaymentID.release();
        _oTimestamp.release();
        _Err.release();
        _oExtErrorResponse.release();
        _iPORHistoryLog.release();
        _oPFPETResp.release();
        _ftNumber.release();
        _requestType.release();
        _PosUniqueRef.release();
        _currBussDate.release();
        _eventDescription.release();
        _errCode.release();
        _oTxnWriteErr.release();
        _oPaymentRecord.release();
        _R_POR_EXTERNALREQUESTS.release();
        _uniqueRef.release();
    }

    /**
     * Default form, with the call-stack check on.
     */
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * Records the label in the call-stack check as -gs: followed by its name. If that check
     * throws, the label becomes LABEL_EXIT and the session state is set to it. Only label 0 runs
     * main(); any other label, including a positive value from CB(), leaves result at -1 or
     * LABEL_EXIT and goes to check().
     */
    protected void GOSUB(int label, boolean checkCallStack)
    {
        int result = -1;
        if (checkCallStack){
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch(Exception e) {
                label = LABEL_EXIT;
                session.setStateSubroutine(LABEL_EXIT);
                result = LABEL_EXIT;
            }
        }

        switch( label ) {
            case 0 :  result = this.main(); break;
            case LABEL_EXIT: // Hop outside subroutine
            default : break;
        }
        this.check( result);
    }

    /**
     * Same dispatch as GOSUB but skips the call-stack check; invoke() uses it for positive results
     * of main().
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Names match the lbl_ constants. 0, which is main, and any unknown value give an empty name,
     * so the call-stack entry for main is just -gs:.
     */
    private String getLabelName(int label)
    {
        if (label == 1) return "INITIALISE";
        if (label == 2) return "mapPaymentDetails";
        if (label == 3) return "updatePaymentRecord";
        if (label == 4) return "repairCase";
        if (label == 5) return "updatePORExternalRequests";
        if (label == 6) return "nonRepairCase";
        if (label == 7) return "updateHistoryLog";
        if (label == 8) return "movePaymentToRepair";
        if (label == 9) return "PROCESS";
        if (label == 10) return "resendRequest";
        if (label == 11) return "raiseError";
        if (label == 12) return "cancelRequest";
        return "";
    }

    /**
     * Zero parameters, matching the argument check in invoke(Object...).
     */
    public String[] getParamList()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * A new empty array on every call; no jVar parameters are exposed.
     */
    public jVar[] getParams()
    {
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields, inherited ones included, whose names start with the marker prefix,
     * strips the prefix and turns underscores into dots. The names are joined with sFM. For
     * example, a field _h__i__d__d__e__n__fields_F_X gives F.X. With no such fields the result is
     * an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder ds = new StringBuilder();

        boolean first = true;
        String key = null;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            key = field.getName();
            if (key.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    ds.append(sFM);
                }
                first = false;
                ds.append(key.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }

        return jVarFactory.get(ds.toString());
    }

    /**
     * Reverses that mapping: dots in the file name become underscores to find the field, and the
     * entries of its String[] are joined with sFM. get(null) requires the field to be static. A
     * missing field or any other failure leaves an empty result.
     */
    public jVar getDataStructureFields(Object oFileName)
    {
        String FileName = oFileName.toString();
        StringBuilder ds = new StringBuilder();
        Field fField = null;
        try {
            fField = this.getClass().getField("_h__i__d__d__e__n__fields_"+FileName.replace('.','_'));
            if (fField != null) {
                boolean first = true;
                String[] fieldsList = (String[])fField.get(null);
                for (String field:fieldsList) {
                    if (!first) {
                        ds.append(sFM);
                    }
                    first = false;
                    ds.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(ds.toString());
    }

    /**
     * Names the one external routine this class invokes, the repair routine called from
     * movePaymentToRepair.
     */
    public static String[] getDependenciesStatic(){
        String[] deps = new String[1];
        deps[0] = "PaymentFinalisationService.routeToRepair";
        return deps;
    }
    /**
     * Fixed path string; the instance and static forms return the same text.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/POR.EXTERNALREQUESTS.PROCESS.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/POR.EXTERNALREQUESTS.PROCESS.b";
    }
    /**
     * Fixed text of four tab-separated fields; both forms return the same value.
     */
    public String getCompileInfo()
    {
        return "1588021507052\t27 Apr 2020 21:05:07\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588021507052\t27 Apr 2020 21:05:07\tbuildhost.example\t3";
    }
    /**
     * Dotted package name, the same key getPP_PaymentWorkflowService uses for its component.
     */
    public String getPackageBasic()
    {
        return "PP.PaymentWorkflowService";
    }
    public static String getPackageBasicStatic()
    {
        return "PP.PaymentWorkflowService";
    }
    /**
     * Java package of this class, given as a plain string.
     */
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    /**
     * Fixed version label; the static form returns the same text.
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    /**
     * Always the string false, not a boolean value.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
