package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Reverses an archived payment order back into its working form for repair. Every label method
 * returns -1 (LABEL_NULL) to mean "carry on". Any other value, such as -3 (LABEL_EXIT), is passed
 * straight up to the caller so that the remaining steps are skipped.
 */
public class PaymentWorkflowService_reverseMappingForArchiveRepair_45_cl extends jRunTime {
    public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null;
    public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;
    public component_PP_OrderEntryRepairService_28_cl PP_OrderEntryRepairService = null;
    public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _oPaymentOrder;
    public jVar _iDBCRequest;
    public jVar _AF_CNT;
    public jVar _ORDPTYNotDetermined;
    public jVar _oPartyDebit;
    public jVar _oGetErrTypeError;
    public jVar _oAppliedFeeResponse;
    public jVar _PCA_CNTR;
    public jVar _EF_CNTR1;
    public jVar _oOutboundInfoResponse;
    public jVar _ORDINSNotDetermined;
    public jVar _ioPaymentDetails;
    public jVar _PartyRoleIndic;
    public jVar _EF_CNTR;
    public jVar _informationLine_VAL;
    public jVar _iAppliedFee;
    public jVar _oErrorFlags;
    public jVar _reservationDetailsArray;
    public jVar _oGetAccError;
    public jVar _PartyRole;
    public jVar _partyRole;
    public jVar _oClientDetails;
    public jVar _oPartyCredit;
    public jVar _SPECIAL_INS;
    public jVar _iOutboundInfo;
    public jVar _oResponse;
    public jVar _ADDINF_POS;
    public long _EF_CNT1;
    public jVar _iCompanyID;
    public jVar _CREDIT_INS;
    public jVar _oErrorFlagsResponse;
    public jVar _errorDesc;
    public jVar _debitOrCredit;
    public jVar _debitDetailsArray;
    public jVar _OT_CNT;
    public jVar _oPartyDebitResponse;
    public jVar _iErrorTableKey;
    public jVar _PartyRoleVal;
    public jVar _errorCode;
    public jVar _CRDT_FLAG;
    public jVar _VAL_INDICATOR;
    public jVar _RECVERFound;
    public jVar _additionalInfLine_VAL;
    public jVar _oAdditionalInfError;
    public jVar _oAccountInfo;
    public jVar _oAppliedFee;
    public jVar _oCompanyProperties;
    public jVar _OT_CNTR;
    public jVar _DEBIT_INS;
    public long _PD_CNT;
    public jVar _iOperationDetails;
    public jVar _EF_CNT;
    public jVar _errorType;
    public jVar _oneRecordPresent;
    public jVar _iPaymentID;
    public jVar _iPartyDebit;
    public jVar _oClientError;
    public jVar _oAdditionalPaymentRecord;
    public jVar _indicator;
    public jVar _INT_POS;
    public jVar _iAdditionalInf;
    public jVar _oAdditionalInf;
    public jVar _BENFCYNotDetermined;
    public jVar _additionalInfLine;
    public long _PC_CNT;
    public jVar _iPartyCredit;
    public jVar _PC_CNTR;
    public jVar _oDBCDetails;
    public jVar _oOutboundInfo;
    public jVar _oErrorDetails;
    public jVar _iErrorFlags;
    public jVar _iClientCondDetails;
    public jVar _BENINSNotDetermined;
    public jVar _oPartyCreditResponse;
    public jVar _DBT_FLAG;
    public jVar _ACW_POS;
    public jVar _AF_CNTR;
    public jVar _oReverseResponse;
    public jVar _PD_CNTR;
    public jVar _iTransAccDetails;
    public jVar _oReadErr;
    public jVar _oDBCResponse;
    public long _PCA_CNT;
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_remapAdditionalInf = 1;
    protected static final int lbl_GET_DEBIT_CREDIT_INFO = 2;
    protected static final int lbl_remapAuditInfo = 3;
    protected static final int lbl_INTINSMapping = 4;
    protected static final int lbl_remapPartyCredit = 5;
    protected static final int lbl_remapAppliedFee = 6;
    protected static final int lbl_getPaymentOrder = 7;
    protected static final int lbl_remapAccountInfo = 8;
    protected static final int lbl_remapOutboundInfo = 9;
    protected static final int lbl_remapPartyDebit = 10;
    protected static final int lbl_findRoleCondition = 11;
    protected static final int lbl_remapErrorFlags = 12;
    protected static final int lbl_DEFAULTMapping = 13;
    protected static final int lbl_remapOverrideFields = 14;
    protected static final int lbl_remapPaymentOrder = 15;
    protected static final int lbl_intialise = 16;
    protected static final int lbl_GET_SPECIAL_INFO = 17;
    protected static final int lbl_remapHistoryLog = 18;
    protected static final int lbl_remapSpecialInstruction = 19;
    protected static final int lbl_ACWINSMapping = 20;
    protected static final int lbl_checkACWINS = 21;
    protected static final int lbl_prcoess = 22;
    protected static final int lbl_getAccountInfo = 23;

    /**
     * Blocks the calling thread, checking every 200 ms, until stopMoving clears _inMove_ from
     * elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {}
    }

    /**
     * Ends the wait in keepMoving after at most one more 200 ms sleep.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the steps in order: load the inserts, initialise, log the version and inputs, process,
     * then log the output and the end. lbl_intialise must run before lbl_prcoess, because the
     * archive read uses the company and FT number that it writes into _iPaymentID.
     */
    protected int main() {
        _l(38, true);
        INSERT__I__EQUATE();
        _l(39, true);
        INSERT__I__DebitPartyDeterminationService__DASError();
        _l(40, true);
        INSERT__I__DebitPartyDeterminationService__PartyDebitDetails();
        _l(41, true);
        INSERT__I__DebitPartyDeterminationService__RoleIndicatorDetails();
        _l(42, true);
        INSERT__I__DebitPartyDeterminationService__AccInfoDetails();
        _l(43, true);
        INSERT__I__DebitPartyDeterminationService__InputTransactionAccDetails();
        _l(44, true);
        INSERT__I__CreditPartyDeterminationService__CreditPartyDetails();
        _l(45, true);
        INSERT__I__CreditPartyDeterminationService__CreditPartyKey();
        _l(46, true);
        INSERT__I__OutboundCodeWordService__OutboundInfoKeys();
        _l(47, true);
        INSERT__I__OutboundCodeWordService__OutboundInfDetails();
        _l(48, true);
        INSERT__I__InboundCodeWordService__PaymentInfoKeys();
        _l(49, true);
        INSERT__I__InboundCodeWordService__PaymentInformation();
        _l(50, true);
        INSERT__I__DuplicateCheckService__PORAdditionalInf();
        _l(51, true);
        INSERT__I__DuplicateCheckService__AdditionalInfDetails();
        _l(52, true);
        INSERT__I__PaymentFrameworkService__HistoryLogValues();
        _l(53, true);
        INSERT__I__PaymentFrameworkService__PORPrimaryKey();
        _l(54, true);
        INSERT__I__PaymentFrameworkService__PORErrorFlags();
        _l(55, true);
        INSERT__I__PaymentFrameworkService__ErrorFlagsState();
        _l(56, true);
        INSERT__I__PaymentFrameworkService__CompanyProperties();
        _l(57, true);
        INSERT__I__PaymentFrameworkService__ErrorDetails();
        _l(58, true);
        INSERT__I__PaymentFrameworkService__ErrorTableKey();
        _l(59, true);
        INSERT__I__BankConditionsService__DbtBankConditionsDetails();
        _l(60, true);
        INSERT__I__BankConditionsService__BCRequest();
        _l(61, true);
        INSERT__I__ClientConditionsService__ClientCondDetails();
        _l(62, true);
        INSERT__I__ClientConditionsService__ClientDetails();
        _l(66, 180);
        _Sys_PostGlobus = lbl_intialise();
        // A value other than -1 means the label asked to stop or exit, so main returns that value
        // without logging.
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(68);
        // Unit tests resolve the logger as a named stub, and normal runs use the shared instance.
        // Both branches log the same arguments.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"})
                    .invoke(new Object[]{"Version", "PaymentWorkflowService.reverseMappingForArchiveRepair",
                    "Task - 2747982, Date - 14-Sep-2018", ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session)
                    .invoke(new Object[]{"Version", "PaymentWorkflowService.reverseMappingForArchiveRepair",
                    "Task - 2747982, Date - 14-Sep-2018", ""});
        }
        // A state of -3 after the call means the called routine asked to exit, so the same code
        // goes back up and no further step runs.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(69);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"})
                    .invoke(new Object[]{"Input Parameter", "PaymentWorkflowService.reverseMappingForArchiveRepair",
                    op_cat("iOperationDetails : <", _iOperationDetails).concat(">"), ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session)
                    .invoke(new Object[]{"Input Parameter", "PaymentWorkflowService.reverseMappingForArchiveRepair",
                    op_cat("iOperationDetails : <", _iOperationDetails).concat(">"), ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(72, 180);
        _Sys_PostGlobus = lbl_prcoess();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // Output is logged whether or not the read failed. A missing record leaves its message in
        // oReverseResponse here and is not treated as an exit.
        _l(75);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"})
                    .invoke(new Object[]{"Output Parameter", "PaymentWorkflowService.reverseMappingForArchiveRepair",
                    op_cat("oReverseResponse : <", _oReverseResponse).concat(">"), ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session)
                    .invoke(new Object[]{"Output Parameter", "PaymentWorkflowService.reverseMappingForArchiveRepair",
                    op_cat("oReverseResponse : <", _oReverseResponse).concat(">"), ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(76);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"})
                    .invoke(new Object[]{"End", "PaymentWorkflowService.reverseMappingForArchiveRepair", "", ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session)
                    .invoke(new Object[]{"End", "PaymentWorkflowService.reverseMappingForArchiveRepair", "", ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(78, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears the response and copies the processing company and the transaction reference from
     * ioPaymentDetails into the payment ID key. Both values are taken from position 0, 0.
     */
    protected int lbl_intialise() {
        _l(82);
        set(_oReverseResponse, "");
        _l(84);
        // This local is the same object as _iPaymentID, not a copy, so the set below updates the
        // payment ID that getPaymentRecordArc later reads.
        jVar paymentIdForCompany = _iPaymentID;
        getPP_PaymentWorkflowDASService();
        IntAndKey companyKey = component_PP_PaymentWorkflowDASService_28_cl._PaymentID_companyID;
        Integer rowIndex = 0;
        Integer colIndex = 0;
        jVar paymentDetailsCompany = _ioPaymentDetails;
        getPP_OrderEntryRepairService();
        set(paymentIdForCompany, companyKey, rowIndex, colIndex,
                get(paymentDetailsCompany, component_PP_OrderEntryRepairService_28_cl._PaymentDetails_processCompany, 0, 0));
        _l(85);
        // This local is also the same object as _iPaymentID. The FT number goes into a second
        // field of the same key, next to the company ID.
        jVar paymentIdForFt = _iPaymentID;
        getPP_PaymentWorkflowDASService();
        IntAndKey ftKey = component_PP_PaymentWorkflowDASService_28_cl._PaymentID_ftNumber;
        Integer ftRowIndex = 0;
        Integer ftColIndex = 0;
        jVar paymentDetailsFt = _ioPaymentDetails;
        getPP_OrderEntryRepairService();
        set(paymentIdForFt, ftKey, ftRowIndex, ftColIndex,
                get(paymentDetailsFt, component_PP_OrderEntryRepairService_28_cl._PaymentDetails_transactionReferenceNumber, 0, 0));
        _l(87, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_prcoess() {
        _l(91, 180);
        _Sys_PostGlobus = lbl_getPaymentOrder();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(93, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the archived record and then remaps each part of it in a fixed order. Any remap that
     * returns something other than -1 stops the rest, and its value is returned.
     */
    protected int lbl_getPaymentOrder() {
        _l(97);
        set(_oAdditionalPaymentRecord, "");
        _l(99);
        getPP_PaymentWorkflowService()
                .getPaymentRecordArc(_iPaymentID, _oPaymentOrder, _oAdditionalPaymentRecord, _oReadErr);
        _l(101);
        // A true read error gives back a readable message and returns -1. This is a normal return,
        // so the caller goes on and logs the output instead of exiting.
        if (boolVal(_oReadErr)) {
            _l(102);
            set(_oReverseResponse, "Payment Order Transaction Record Not Found");
            _l(103, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(104);
        _l(105, 180);
        _Sys_PostGlobus = lbl_remapPaymentOrder();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(106, 180);
        _Sys_PostGlobus = lbl_remapAccountInfo();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(107, 180);
        _Sys_PostGlobus = lbl_remapPartyDebit();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(108, 180);
        _Sys_PostGlobus = lbl_remapPartyCredit();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(109, 180);
        _Sys_PostGlobus = lbl_remapAppliedFee();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(110, 180);
        _Sys_PostGlobus = lbl_remapOutboundInfo();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(111, 180);
        _Sys_PostGlobus = lbl_remapAdditionalInf();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(112, 180);
        _Sys_PostGlobus = lbl_remapErrorFlags();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(113, 180);
        _Sys_PostGlobus = lbl_remapHistoryLog();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(114, 180);
        _Sys_PostGlobus = lbl_remapSpecialInstruction();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(115);
        // Audit info and override fields are remapped only when the action is exactly "VIEW" or
        // "VIEWARC". For any other action, including an empty one, these two steps are skipped and
        // every earlier remap still applies.
        jVar opDetailsView = _iOperationDetails;
        getPP_OrderEntryRepairService();
        // Kept as a numeric truth value so it can be combined with op_or and tested with boolVal.
        // Returning a plain Java boolean here would not fit these helpers.
        long isView = op_equal(get(opDetailsView, component_PP_OrderEntryRepairService_28_cl._OperationDetails_action, 0, 0),
                "VIEW");
        jVar opDetailsViewArc = _iOperationDetails;
        getPP_OrderEntryRepairService();
        if (boolVal(op_or(isView,
                op_equal(get(opDetailsViewArc, component_PP_OrderEntryRepairService_28_cl._OperationDetails_action, 0, 0),
                "VIEWARC")))) {
            _l(116, 180);
            _Sys_PostGlobus = lbl_remapAuditInfo();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(117, 180);
            _Sys_PostGlobus = lbl_remapOverrideFields();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(118);
        _l(119);
        _l(121, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
