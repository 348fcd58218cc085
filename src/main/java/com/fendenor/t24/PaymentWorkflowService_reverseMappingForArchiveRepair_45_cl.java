/*
 * Rebuilds a payment-details record for an archived payment so it can be viewed or repaired.
 * invoke binds the operation details, the in/out payment details and the response, then main
 * writes log entries, builds the payment key from the incoming details, reads the archived order
 * and runs a fixed chain of remap steps. Each step asks an archive or framework service for one
 * part of the payment and writes the result into _ioPaymentDetails. The steps pass data through
 * shared instance fields, and most of them read transferType and direction written by the first
 * step. Instances are cached per session, so their variables are created or reset by init and
 * released after each run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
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
 * Method Info for reverseMappingForArchiveRepair
 */
/**
 * Runtime class for PaymentWorkflowService.reverseMappingForArchiveRepair.
 */
/**
 * This component will perform reverse mapping for the archive repair service
 *
 */
/**
 * Runtime class whose routine variables are public fields, so getVarValue and setVarValue can
 * reach them by name through reflection.
 */
// Field declarations, the reset, CLEAR and release operations, the subroutine dispatch
// and the parameter and metadata accessors for the reverse-mapping archive repair routine.
public class PaymentWorkflowService_reverseMappingForArchiveRepair_45_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching getPP_ accessor.
     * The remap code calls an accessor before it reads that component's static position keys, so
     * each component exists once the routine has touched it.
     */
    public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null;
    public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;
    public component_PP_OrderEntryRepairService_28_cl PP_OrderEntryRepairService = null;
    public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
    /**
     * _inMove_ is the only state keepMoving and stopMoving share: keepMoving sets it and keeps
     * pausing until another caller clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ are shared by all loops in the routine. Each loop tests
     * _isBreak_ at its top and in its while clause, and after a loop ends normally the three are
     * set back to false, false and true so the next loop starts clean. A return from inside a loop
     * skips that reset.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * _NeedInitialise_ decides what init does: true makes it create fresh variables, false makes
     * it reset the existing ones. stack sets it to false once the session accepts this instance
     * into its cache, so a cached instance keeps its jVar objects from run to run.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * _varList_ and _componentList_ are built on first request, and later calls return the same
     * arrays.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    //===============================================================
        private static String[] _paramList_ = null;

    
    /**
     * Routine variables. create gives each jVar a fresh object from jVarFactory, reset and release
     * act on the same set, and the long fields are plain counters that all three set to zero. The
     * three parameters _iOperationDetails, _ioPaymentDetails and _oReverseResponse are left out of
     * create, reset and release; invoke binds them from its arguments on each call.
     */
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
    /**
     * _ioPaymentDetails is both input and output: lbl_intialise reads the process company and
     * transaction reference from it, and the remap steps write their mapped fields back into it.
     */
    public jVar _ioPaymentDetails;
        public jVar _PartyRoleIndic;
        public jVar _EF_CNTR;
        public jVar _informationLine_VAL;
        public jVar _iAppliedFee;
        public jVar _oErrorFlags;
    /**
     * _reservationDetailsArray and _debitDetailsArray hold company, account and currency joined
     * with no separator; lbl_remapPaymentOrder compares the two strings to decide whether the
     * reservation belongs to the debit account.
     */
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
        /**
         * _EF_CNT1 is the long counter of the override loop in lbl_remapOverrideFields, kept apart
         * from the jVar _EF_CNT used by lbl_remapErrorFlags.
         */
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
    /**
     * _PD_CNT, _PC_CNT and _PCA_CNT are long indexes into multi-value positions. Each starts at 1
     * because value positions count from 1, and each is compared with a jVar count produced by
     * DCOUNT.
     */
    public long     _PD_CNT;
    /**
     * _iOperationDetails is the first parameter. The remap steps read its action (VIEW, VIEWARC),
     * its application (PP.AUTH.REPAIR) and its language code, and they do not write to it.
     */
    public jVar _iOperationDetails;
        public jVar _EF_CNT;
        public jVar _errorType;
        public jVar _oneRecordPresent;
        /**
         * _iPaymentID is not a parameter. lbl_intialise fills its company and transaction-number
         * positions from _ioPaymentDetails, and lbl_getPaymentOrder uses it as the key of the
         * archive read.
         */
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
    public long     _PCA_CNT;
    /**
     * Each label method returns LABEL_NULL to mean carry on. Callers return any other value at
     * once, which is how LABEL_EXIT from a called routine unwinds through the label chain to main
     * and invoke.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
        // Label number of the main subroutine
        protected static final int main = 0;
    /**
     * These label ids give names to the label methods through getLabelName. GOSUB dispatches id 0
     * (main) and no other id, so the rest are used for names.
     */
    protected static final int lbl_remapAdditionalInf = 1;
    protected static final int lbl_GET_DEBIT_CREDIT_INFO = 2;
    protected static final int lbl_remapAuditInfo = 3;
    protected static final int lbl_INTINSMapping = 4;
    protected static final int lbl_remapPartyCredit = 5;
    protected static final int lbl_remapAppliedFee = 6;
    protected static final int lbl_getPaymentOrder = 7;
    protected static final int lbl_remapAccountInfo = 8;
    protected static final int lbl_remapOutboundInfo = 9;


	// Label Equates
	protected static final int lbl_remapPartyDebit=10;
    protected static final int lbl_findRoleCondition = 11;
    protected static final int lbl_remapErrorFlags = 12;
    protected static final int lbl_DEFAULTMapping = 13;
    protected static final int lbl_remapOverrideFields = 14;

    // Labels
    protected static final int lbl_remapPaymentOrder = 15;
    protected static final int lbl_intialise = 16;
    protected static final int lbl_GET_SPECIAL_INFO = 17;
    protected static final int lbl_remapHistoryLog = 18;
    protected static final int lbl_remapSpecialInstruction = 19; // Label ids used for jumps within the routine
  protected static final int lbl_ACWINSMapping = 20;
    protected static final int lbl_checkACWINS = 21;
    protected static final int lbl_prcoess = 22;
    protected static final int lbl_getAccountInfo = 23;

    /**
     * Blocks the calling thread in 200 ms pauses until stopMoving clears _inMove_. No other method
     * in this class calls it.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Pauses for 200 ms. An interrupt only ends the pause early and is ignored, so keepMoving goes
     * on looping while _inMove_ stays true.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {}
    }

    /**
     * Ends a running keepMoving loop at its next check, which comes at most one pause later.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the routine in a fixed order: the INSERT calls, lbl_intialise, a version log entry, an
     * input log entry, lbl_prcoess, an output log entry and an end entry. After each logging call
     * it returns LABEL_EXIT if the session reports that state. A label result other than
     * LABEL_NULL is returned unchanged; otherwise main ends with LABEL_NULL.
     */
    protected int main() {
        _l(38, true);
        // Each INSERT method returns 0 and the results are ignored, so these calls change no
        // state.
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
        // lbl_intialise must run before lbl_prcoess, because it clears the response and builds
        // _iPaymentID, the key that the archive read depends on.
        _Sys_PostGlobus = lbl_intialise();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(68);
        // In unit-test mode the logger is looked up as a stub by name and given the same four
        // arguments; otherwise the session's TPSLogging instance is invoked. The calls this class
        // makes to routines by name follow this pattern.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"})
                    .invoke(new Object[]{"Version", "PaymentWorkflowService.reverseMappingForArchiveRepair",
                    "Task - 2747982, Date - 14-Sep-2018", ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session)
                    .invoke(new Object[]{"Version", "PaymentWorkflowService.reverseMappingForArchiveRepair",
                    "Task - 2747982, Date - 14-Sep-2018", ""});
        }
        // getStateSubroutineAfterCall is read right after the call. LABEL_EXIT there means the
        // called routine asked to leave, so main stops without writing the remaining log entries.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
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
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(72, 180);
        // lbl_prcoess does all the mapping. A result other than LABEL_NULL, such as LABEL_EXIT
        // from a nested lookup, skips the output and end log entries.
        _Sys_PostGlobus = lbl_prcoess();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(75);
        if (session.isUnitTest()) {
            // On success _oReverseResponse is logged empty, because lbl_intialise clears it and
            // only a failed archive read writes text into it.
            session.findStub(new String[]{"TPSLogging"})
                    .invoke(new Object[]{"Output Parameter", "PaymentWorkflowService.reverseMappingForArchiveRepair",
                    op_cat("oReverseResponse : <", _oReverseResponse).concat(">"), ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session)
                    .invoke(new Object[]{"Output Parameter", "PaymentWorkflowService.reverseMappingForArchiveRepair",
                    op_cat("oReverseResponse : <", _oReverseResponse).concat(">"), ""});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(76);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"})
                    .invoke(new Object[]{"End", "PaymentWorkflowService.reverseMappingForArchiveRepair", "", ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session)
                    .invoke(new Object[]{"End", "PaymentWorkflowService.reverseMappingForArchiveRepair", "", ""});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(78, 257);
        // _Sys_ReturnTo is set to LABEL_NULL before each label returns; this class only writes it.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears _oReverseResponse and copies two fields of the incoming details into the payment key:
     * the process company goes to the key's company position and the transaction reference to its
     * FT-number position. For example, details holding company C1 and reference FT100 give a key
     * with C1 and FT100 at those positions. The other key positions stay as init left them.
     */
    protected int lbl_intialise() {
        _l(82);
        set(_oReverseResponse, "");
        _l(84);
        // paymentIdForCompany is the same object as _iPaymentID, not a copy, so the set below
        // writes straight into the key.
        jVar paymentIdForCompany = _iPaymentID;
        // The accessor call only makes sure the component is created and cached; the position key
        // is then read from a static field of its class.
        getPP_PaymentWorkflowDASService();
        IntAndKey companyKey = component_PP_PaymentWorkflowDASService_28_cl._PaymentID_companyID;
        // Value and sub-value indexes of 0 address the whole field at the key position.
        Integer rowIndex = 0;
        Integer colIndex = 0;
        jVar paymentDetailsCompany = _ioPaymentDetails;
        getPP_OrderEntryRepairService();
        set(paymentIdForCompany, companyKey, rowIndex, colIndex,
                get(paymentDetailsCompany, component_PP_OrderEntryRepairService_28_cl._PaymentDetails_processCompany, 0, 0));
        _l(85);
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
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * A separate label that only calls lbl_getPaymentOrder and passes its result up.
     */
    protected int lbl_prcoess() {
        _l(91, 180);
        _Sys_PostGlobus = lbl_getPaymentOrder();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(93, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the archived payment order and its additional record, then runs the remap steps in a
     * fixed order. transferType and direction are written by lbl_remapPaymentOrder and read by
     * most of the later steps, so that step must stay first. Audit data and overrides are added
     * only when the action is VIEW or VIEWARC.
     */
    protected int lbl_getPaymentOrder() {
        _l(97);
        set(_oAdditionalPaymentRecord, "");
        _l(99);
        getPP_PaymentWorkflowService()
                .getPaymentRecordArc(_iPaymentID, _oPaymentOrder, _oAdditionalPaymentRecord, _oReadErr);
        _l(101);
        // Any value in _oReadErr counts as a failed read. The response gets the not-found text and
        // the method returns LABEL_NULL, so main still logs the output, no remap step runs and
        // _ioPaymentDetails is left unchanged by this routine.
        if (boolVal(_oReadErr)) {
            _l(102);
            set(_oReverseResponse, "Payment Order Transaction Record Not Found");
            _l(103, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(104);
        _l(105, 180);
        // Each step's result is checked the same way. A result other than LABEL_NULL, such as
        // LABEL_EXIT from the company-properties lookup inside lbl_remapPaymentOrder, stops the
        // chain and is passed up.
        _Sys_PostGlobus = lbl_remapPaymentOrder();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(106, 180);
        // lbl_remapAccountInfo reads the transferType and direction that the previous step wrote.
        _Sys_PostGlobus = lbl_remapAccountInfo();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(107, 180);
        _Sys_PostGlobus = lbl_remapPartyDebit();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(108, 180);
        _Sys_PostGlobus = lbl_remapPartyCredit();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(109, 180);
        _Sys_PostGlobus = lbl_remapAppliedFee();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(110, 180);
        _Sys_PostGlobus = lbl_remapOutboundInfo();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(111, 180);
        _Sys_PostGlobus = lbl_remapAdditionalInf();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(112, 180);
        _Sys_PostGlobus = lbl_remapErrorFlags();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(113, 180);
        _Sys_PostGlobus = lbl_remapHistoryLog();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(114, 180);
        _Sys_PostGlobus = lbl_remapSpecialInstruction();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(115);
        jVar opDetailsView = _iOperationDetails;
        getPP_OrderEntryRepairService();
        // The action field is read once for each comparison. A VIEW or VIEWARC action adds the
        // audit data and the override list; any other action skips both.
        long isView = op_equal(get(opDetailsView, component_PP_OrderEntryRepairService_28_cl._OperationDetails_action, 0, 0),
                "VIEW");
        jVar opDetailsViewArc = _iOperationDetails;
        getPP_OrderEntryRepairService();
        if (boolVal(op_or(isView,
                op_equal(get(opDetailsViewArc, component_PP_OrderEntryRepairService_28_cl._OperationDetails_action, 0, 0),
                "VIEWARC")))) {
            _l(116, 180);
            // lbl_remapAuditInfo reads only the order record, while lbl_remapOverrideFields
            // fetches error flags through a routine called by name.
            _Sys_PostGlobus = lbl_remapAuditInfo();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(117, 180);
            _Sys_PostGlobus = lbl_remapOverrideFields();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(118);
        _l(119);
        _l(121, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
       <pre>
       Maps the payment order onto the payment details for archive repair:
       1) Order status
       2) Reference Number
       3) Senders Reference Number
       4) Transaction Type
       5) Transaction Direction
       6) Direction
       7) Incoming Message Type
       8) Validation Flag
       9) Balance Reservation
      10) Process Company
      11) Processing Date
      12) Priority
      13) Output Channel
      14) Transaction Currency
      15) Debit Main Account
      16) Debit Main Amount
      17) Debit Exchange Rate
      18) Credit Main Account
      19) Credit Main Amount
      20) Credit Exchange Rate
      21) Debit Charge
      22) Credit Charge
     </pre>
     */
    protected int lbl_remapPaymentOrder() {
// Each write into _ioPaymentDetails in this method uses value and sub-value 0, which replaces the
// whole field. The accessor calls before each write only make sure both components exist before
// their static keys are read.
_l(125);
        //* Start mapping the order status
        getPP_OrderEntryRepairService();
        getPP_PaymentWorkflowDASService();
        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_status,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusCode,0,0)));
_l(126);
        //* Transaction reference number
        getPP_OrderEntryRepairService();
        getPP_PaymentWorkflowDASService();
        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_transactionReferenceNumber,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_ftNumber,0,0)));
_l(127);
        //* Senders Reference Number
        getPP_OrderEntryRepairService();
        getPP_PaymentWorkflowDASService();
        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_sendersReferenceNumber,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_sendersReferenceIncoming,0,0)));
_l(129);
        //* Related Reference
        getPP_PaymentWorkflowDASService();
        // The related reference depends on ctrBtrIndicator. B takes the incoming transaction
        // reference, C takes the customer-specified reference, and any other value leaves the
        // related reference as the caller supplied it.
        if (boolVal(op_equal(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_ctrBtrIndicator,0,0),"B")))
        {
_l(130);
            getPP_OrderEntryRepairService();
            getPP_PaymentWorkflowDASService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_relatedReference,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionReferenceIncoming,0,0)));
        }
_l(131);

_l(132);
        getPP_PaymentWorkflowDASService();
        if (boolVal(op_equal(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_ctrBtrIndicator,0,0),"C")))
        {
_l(133);
            getPP_OrderEntryRepairService();
            getPP_PaymentWorkflowDASService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_relatedReference,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_customerSpecifiedReference,0,0)));
        }
_l(134);

_l(136);
        //* Source
        getPP_OrderEntryRepairService();
        getPP_PaymentWorkflowDASService();
        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_source,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_originatingSource,0,0)));
_l(137);
        //* Direction
        getPP_OrderEntryRepairService();
        getPP_PaymentWorkflowDASService();
        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_direction,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_paymentDirection,0,0)));
_l(138);
        //* Transaction Type
        getPP_OrderEntryRepairService();
        // transferType is copied from the same ctrBtrIndicator, so the later checks for C or B,
        // here and in the following steps, test that indicator.
        getPP_PaymentWorkflowDASService();
        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_transferType,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_ctrBtrIndicator,0,0)));
_l(139);
        //* Incoming Message Type
        getPP_OrderEntryRepairService();
        getPP_PaymentWorkflowDASService();
        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_incomingMessageType,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_incomingMessageType,0,0)));
_l(140);
        //* Validation Flag
        getPP_OrderEntryRepairService();
        getPP_PaymentWorkflowDASService();
        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_validationFlag,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_validationFlag,0,0)));
_l(142);
        //* Debit Account Details
        getPP_PaymentWorkflowDASService();
        getPP_PaymentWorkflowDASService();
        getPP_PaymentWorkflowDASService();
        set(_debitDetailsArray,(op_cat(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_companyID,0,0),get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitMainAccount,0,0))).concat(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitMainAccountCurrencyCode,0,0)));
_l(143);
        //* Reservation Details
        getPP_PaymentWorkflowDASService();
        getPP_PaymentWorkflowDASService();
        getPP_PaymentWorkflowDASService();
        set(_reservationDetailsArray,(op_cat(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_reservationDebitAccCompanyID,0,0),get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_reservationDebitAccount,0,0))).concat(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_reservationDebitAccCurrCode,0,0)));
_l(145);
        //* Balance Reservation Number
        getPP_PaymentWorkflowDASService();
        // The reservation number is copied only when a reservation key exists and both joined keys
        // match; otherwise the field is blanked. With debit C11001USD and reservation C11001EUR
        // the currencies differ, so the keys differ and the number is cleared even though a
        // reservation key is present.
        if (boolVal((op_and(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_reservationKey,0,0),(op_equal(_debitDetailsArray,_reservationDetailsArray))))))
        {
_l(146);
            getPP_OrderEntryRepairService();
            getPP_PaymentWorkflowDASService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_balanceReservationNumber,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_reservationKey,0,0)));
        } else {
_l(147);

_l(148);
            getPP_OrderEntryRepairService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_balanceReservationNumber,Integer.valueOf(0),Integer.valueOf(0),"");
        }
_l(149);

_l(151);
        // The balance-reservation status tests only the key match, not whether a reservation key
        // exists, so matching keys copy balanceCheckStatFlag even without a reservation key.
        if (boolVal(op_equal(_debitDetailsArray,_reservationDetailsArray)))
        {
_l(152);
            getPP_OrderEntryRepairService();
            getPP_PaymentWorkflowDASService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_balanceReservation,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_balanceCheckStatFlag,0,0)));
        } else {
_l(153);

_l(154);
            getPP_OrderEntryRepairService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_balanceReservation,Integer.valueOf(0),Integer.valueOf(0),"");
        }
_l(155);

_l(157);
        //* PreAuthorization Number
        getPP_OrderEntryRepairService();
        getPP_PaymentWorkflowDASService();
        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_preAuthorizationNumber,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_preAuthorizationKey,0,0)));
_l(158);
        //* Clearing Nature Code
        getPP_OrderEntryRepairService();
        getPP_PaymentWorkflowDASService();
        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_product,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_clearingNatureCode,0,0)));
_l(159);
        //* Payment Company ID
        getPP_OrderEntryRepairService();
        getPP_PaymentWorkflowDASService();
        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_processCompany,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_companyID,0,0)));
_l(161);
        //* Processing Date
        getPP_PaymentWorkflowDASService();
        // A processing date that tests true is copied; an empty one falls back to the requested
        // execution date.
        if (boolVal((get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_processingDate,0,0))))
        {
_l(162);
            getPP_OrderEntryRepairService();
            getPP_PaymentWorkflowDASService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_processingDate,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_processingDate,0,0)));
        } else {
_l(163);

_l(164);
            getPP_OrderEntryRepairService();
            getPP_PaymentWorkflowDASService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_processingDate,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_requestedExecutionDate,0,0)));
        }
_l(165);

_l(167);
        //* Processing Date Imposed Flag
        getPP_PaymentWorkflowDASService();
        // Imposed flags follow one rule throughout this method: Y in the archive becomes YES, and
        // anything else, including empty, becomes an empty string.
        if (boolVal(op_ne(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_processingDateImposedFlag,0,0),"Y")))
        {
_l(168);
            getPP_OrderEntryRepairService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_processingDateImposedFlag,Integer.valueOf(0),Integer.valueOf(0),"");
        } else {
_l(169);

_l(170);
            getPP_OrderEntryRepairService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_processingDateImposedFlag,Integer.valueOf(0),Integer.valueOf(0),"YES");
        }
_l(171);
        //* Priority
_l(172);
        getPP_OrderEntryRepairService();
        getPP_PaymentWorkflowDASService();
        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_priority,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_messagePriority,0,0)));
_l(174);
        //* Output Channel Imposed Flag
        getPP_PaymentWorkflowDASService();
        if (boolVal(op_ne(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_outputChannelImposedFlag,0,0),"Y")))
        {
_l(175);
            getPP_OrderEntryRepairService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_outputChannelImposedFlag,Integer.valueOf(0),Integer.valueOf(0),"");
        } else {
_l(176);

_l(177);
            getPP_OrderEntryRepairService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_outputChannelImposedFlag,Integer.valueOf(0),Integer.valueOf(0),"YES");
        }
_l(178);
        //* Output Channel
_l(180);
        getPP_OrderEntryRepairService();
        getPP_PaymentWorkflowDASService();
        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_outputChannel,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_outputChannel,0,0)));
_l(181);
        //* Transaction Currency Code
        getPP_OrderEntryRepairService();
        getPP_PaymentWorkflowDASService();
        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_transactionCurrency,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionCurrencyCode,0,0)));
_l(182);
        //* Transaction Amount
        getPP_OrderEntryRepairService();
        getPP_PaymentWorkflowDASService();
        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_transactionAmount,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionAmount,0,0)));
_l(183);
        //* Details Of Charges
        getPP_OrderEntryRepairService();
        getPP_PaymentWorkflowDASService();
        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_chargeOption,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_detailsOfCharges,0,0)));
_l(184);
        //* Instructed Currency Code
        getPP_OrderEntryRepairService();
        getPP_PaymentWorkflowDASService();
        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_instructedCurrencyCode,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_instructedCurrencyCode,0,0)));
_l(185);
        //* Instructed Amount
        getPP_OrderEntryRepairService();
        getPP_PaymentWorkflowDASService();
        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_instructedAmount,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_instructedAmount,0,0)));
_l(187);
        //* Debit Account Company
        getPP_OrderEntryRepairService();
        getPP_PaymentWorkflowDASService();
        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_debitAccountCompany,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitMainAccountCompanyID,0,0)));
_l(188);
        //* Ordering Party Tag Option
        getPP_OrderEntryRepairService();
        getPP_PaymentWorkflowDASService();
        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_orderPartyTagOption,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_orderingPartyTagOption,0,0)));
_l(189);
        //* Debit Account Number
        getPP_OrderEntryRepairService();
        getPP_PaymentWorkflowDASService();
        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_debitAccountNumber,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitMainAccount,0,0)));
_l(190);
        getPP_PaymentWorkflowDASService();
        if (boolVal(op_ne(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitMainAccountImposedFlag,0,0),"Y")))
        {
_l(191);
            getPP_OrderEntryRepairService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_debitAccountNumberImposedFlag,Integer.valueOf(0),Integer.valueOf(0),"");
        } else {
_l(192);

_l(193);
            getPP_OrderEntryRepairService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_debitAccountNumberImposedFlag,Integer.valueOf(0),Integer.valueOf(0),"YES");
        }
_l(194);

_l(195);
        //* Debit Account Currency
        getPP_OrderEntryRepairService();
        getPP_PaymentWorkflowDASService();
        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_debitAccountCurrency,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitMainAccountCurrencyCode,0,0)));
_l(196);
        //* Debit Amount
        getPP_OrderEntryRepairService();
        getPP_PaymentWorkflowDASService();
        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_debitAmount,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitMainAmount,0,0)));
_l(197);
        //* Debit Exchange Rate
        getPP_OrderEntryRepairService();
        getPP_PaymentWorkflowDASService();
        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_debitExchangeRate,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitExchangeRate,0,0)));
_l(199);
        //* Debit Exchange Rate Imposed Flag
        getPP_PaymentWorkflowDASService();
        if (boolVal(op_ne(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitExchangeRateImposedFlag,0,0),"Y")))
        {
_l(200);
            getPP_OrderEntryRepairService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_debitExchangeRateImposedFlag,Integer.valueOf(0),Integer.valueOf(0),"");
        } else {
_l(201);

_l(202);
            getPP_OrderEntryRepairService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_debitExchangeRateImposedFlag,Integer.valueOf(0),Integer.valueOf(0),"YES");
        }
_l(203);
        //* Debit Treasury Rate
_l(205);
        getPP_OrderEntryRepairService();
        getPP_PaymentWorkflowDASService();
        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_debitTreasuryRate,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitTreasuryRate,0,0)));
_l(207);
        //* Debit Treasury Rate Imposed Flag
        getPP_PaymentWorkflowDASService();
        // The treasury-rate imposed flags, the customer spreads with their imposed flags and the
        // charge-account imposed flags come from _oAdditionalPaymentRecord, not from the main
        // order record. The treasury rates themselves come from the order.
        if (boolVal(op_ne(get(_oAdditionalPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._AdditionalPaymentRecord_debitTreasuryRateImposedFlag,0,0),"Y")))
        {
_l(208);
            getPP_OrderEntryRepairService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_debitTreasuryRateImposedFlag,Integer.valueOf(0),Integer.valueOf(0),"");
        } else {
_l(209);

_l(210);
            getPP_OrderEntryRepairService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_debitTreasuryRateImposedFlag,Integer.valueOf(0),Integer.valueOf(0),"YES");
        }
_l(211);
        //* Debit Customer Spread
_l(213);
        getPP_OrderEntryRepairService();
        getPP_PaymentWorkflowDASService();
        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_debitCustomerSpread,Integer.valueOf(0),Integer.valueOf(0),(get(_oAdditionalPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._AdditionalPaymentRecord_debitCustomerSpread,0,0)));
_l(215);
        //* Debit Customer Spread Imposed Flag
        getPP_PaymentWorkflowDASService();
        if (boolVal(op_ne(get(_oAdditionalPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._AdditionalPaymentRecord_debitCustSpreadImposedFlag,0,0),"Y")))
        {
_l(216);
            getPP_OrderEntryRepairService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_debitCustSpreadImposedFlag,Integer.valueOf(0),Integer.valueOf(0),"");
        } else {
_l(217);

_l(218);
            getPP_OrderEntryRepairService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_debitCustSpreadImposedFlag,Integer.valueOf(0),Integer.valueOf(0),"YES");
        }
_l(219);
        //* Debit Exchange Rate Reference
_l(221);
        getPP_OrderEntryRepairService();
        getPP_PaymentWorkflowDASService();
        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_debitExchangeRateReference,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitExchangeRateReference,0,0)));
_l(222);
        //* Debit Value Date
        getPP_OrderEntryRepairService();
        getPP_PaymentWorkflowDASService();
        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_debitValueDate,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitValueDate,0,0)));
_l(224);
        //* Debit Value Date Imposed Flag
        getPP_PaymentWorkflowDASService();
        if (boolVal(op_ne(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitValueDateImposedFlag,0,0),"Y")))
        {
_l(225);
            getPP_OrderEntryRepairService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_debitValueDateImposedFlag,Integer.valueOf(0),Integer.valueOf(0),"");
        } else {
_l(226);

_l(227);
            getPP_OrderEntryRepairService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_debitValueDateImposedFlag,Integer.valueOf(0),Integer.valueOf(0),"YES");
        }
_l(228);
        //* VAT Debit Main Amount Indicator
_l(230);
        getPP_PaymentWorkflowDASService();
        if (boolVal(op_ne(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitVatOnMainIndicator,0,0),"Y")))
        {
_l(231);
            getPP_OrderEntryRepairService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_VATDebitMainAmountIndicator,Integer.valueOf(0),Integer.valueOf(0),"");
        } else {
_l(232);

_l(233);
            getPP_OrderEntryRepairService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_VATDebitMainAmountIndicator,Integer.valueOf(0),Integer.valueOf(0),"YES");
        }
_l(234);
        //* VAT Debit Main Amount Percentage
_l(236);
        getPP_OrderEntryRepairService();
        getPP_PaymentWorkflowDASService();
        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_VATDebitMainAmountPercentage,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_percentageVatDebitMainAmount,0,0)));
_l(239);
        //* Beneficiary Party Tag Option
        getPP_OrderEntryRepairService();
        getPP_OrderEntryRepairService();
        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_beneficiaryPartyTagOption,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_beneficiaryPartyTagOption,0,0)));
_l(240);
        //* Credit Account Company
        getPP_OrderEntryRepairService();
        getPP_PaymentWorkflowDASService();
        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_creditAccountCompany,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditMainAccountCompanyID,0,0)));
_l(241);
        //* Credit Account Number
        getPP_OrderEntryRepairService();
        getPP_PaymentWorkflowDASService();
        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_creditAccountNumber,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditMainAccount,0,0)));
_l(242);
        getPP_PaymentWorkflowDASService();
        if (boolVal(op_ne(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditMainAccountImposedFlag,0,0),"Y")))
        {
_l(243);
            getPP_OrderEntryRepairService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_creditAccountNumberImposedFlag,Integer.valueOf(0),Integer.valueOf(0),"");
        } else {
_l(244);

_l(245);
            getPP_OrderEntryRepairService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_creditAccountNumberImposedFlag,Integer.valueOf(0),Integer.valueOf(0),"YES");
        }
_l(246);

_l(247);
        //* Credit Account Currency
        getPP_OrderEntryRepairService();
        getPP_PaymentWorkflowDASService();
        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_creditAccountCurrency,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditMainAccountCurrencyCode,0,0)));
_l(248);
        //* Credit Amount
        getPP_OrderEntryRepairService();
        getPP_PaymentWorkflowDASService();
        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_creditAmount,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditMainAmount,0,0)));
_l(249);
        //* Credit Exchange Rate
        getPP_OrderEntryRepairService();
        getPP_PaymentWorkflowDASService();
        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_creditExchangeRate,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditExchangeRate,0,0)));
_l(251);
        //* Credit Exchange Rate Imposed Flag
        getPP_PaymentWorkflowDASService();
        if (boolVal(op_ne(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditExchangeRateImposedFlag,0,0),"Y")))
        {
_l(252);
            getPP_OrderEntryRepairService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_creditExchangeRateImposedFlag,Integer.valueOf(0),Integer.valueOf(0),"");
        } else {
_l(253);

_l(254);
            getPP_OrderEntryRepairService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_creditExchangeRateImposedFlag,Integer.valueOf(0),Integer.valueOf(0),"YES");
        }
_l(255);
        //* Credit Treasury Rate
_l(257);
        getPP_OrderEntryRepairService();
        getPP_PaymentWorkflowDASService();
        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_creditTreasuryRate,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditTreasuryRate,0,0)));
_l(259);
        //* Credit Treasury Rate Imposed Flag
        getPP_PaymentWorkflowDASService();
        if (boolVal(op_ne(get(_oAdditionalPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._AdditionalPaymentRecord_creditTreasuryRateImposedFlag,0,0),"Y")))
        {
_l(260);
            getPP_OrderEntryRepairService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_creditTreasuryRateImposedFlag,Integer.valueOf(0),Integer.valueOf(0),"");
        } else {
_l(261);

_l(262);
            getPP_OrderEntryRepairService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_creditTreasuryRateImposedFlag,Integer.valueOf(0),Integer.valueOf(0),"YES");
        }
_l(263);
        //* Credit Customer Spread
_l(265);
        getPP_OrderEntryRepairService();
        getPP_PaymentWorkflowDASService();
        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_creditCustomerSpread,Integer.valueOf(0),Integer.valueOf(0),(get(_oAdditionalPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._AdditionalPaymentRecord_creditCustomerSpread,0,0)));
_l(267);
        //* Credit Customer Spread Imposed Flag
        getPP_PaymentWorkflowDASService();
        if (boolVal(op_ne(get(_oAdditionalPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._AdditionalPaymentRecord_creditCustSpreadImposedFlag,0,0),"Y")))
        {
_l(268);
            getPP_OrderEntryRepairService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_creditCustSpreadImposedFlag,Integer.valueOf(0),Integer.valueOf(0),"");
        } else {
_l(269);

_l(270);
            getPP_OrderEntryRepairService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_creditCustSpreadImposedFlag,Integer.valueOf(0),Integer.valueOf(0),"YES");
        }
_l(271);
        //* Credit Exchange Rate Reference
_l(273);
        getPP_OrderEntryRepairService();
        getPP_PaymentWorkflowDASService();
        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_creditExchangeRateReference,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditExchangeRateReference,0,0)));
_l(274);
        //* Credit Value Date
        getPP_PaymentWorkflowDASService();
        // Same fallback as the processing date: an empty credit value date is replaced by the
        // requested credit value date.
        if (boolVal((get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditValueDate,0,0))))
        {
_l(275);
            getPP_OrderEntryRepairService();
            getPP_PaymentWorkflowDASService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_creditValueDate,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditValueDate,0,0)));
        } else {
_l(276);

_l(277);
            getPP_OrderEntryRepairService();
            getPP_PaymentWorkflowDASService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_creditValueDate,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_requestedCreditValueDate,0,0)));
        }
_l(278);

_l(280);
        //* Credit Value Date Imposed Flag
        getPP_PaymentWorkflowDASService();
        if (boolVal(op_ne(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditValueDateImposedFlag,0,0),"Y")))
        {
_l(281);
            getPP_OrderEntryRepairService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_creditValueDateImposedFlag,Integer.valueOf(0),Integer.valueOf(0),"");
        } else {
_l(282);

_l(283);
            getPP_OrderEntryRepairService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_creditValueDateImposedFlag,Integer.valueOf(0),Integer.valueOf(0),"YES");
        }
_l(284);
        //* VAT Credit Main Amount Indicator
_l(286);
        getPP_PaymentWorkflowDASService();
        if (boolVal(op_ne(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditVatOnMainIndicator,0,0),"Y")))
        {
_l(287);
            getPP_OrderEntryRepairService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_VATCreditMainAmountIndicator,Integer.valueOf(0),Integer.valueOf(0),"");
        } else {
_l(288);

_l(289);
            getPP_OrderEntryRepairService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_VATCreditMainAmountIndicator,Integer.valueOf(0),Integer.valueOf(0),"YES");
        }
_l(290);
        //* VAT Credit Main Amount Percentage
_l(292);
        getPP_OrderEntryRepairService();
        getPP_PaymentWorkflowDASService();
        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_VATCreditMainAmountPercentage,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_percentageVatCreditMainAmount,0,0)));
_l(295);
        getPP_PaymentWorkflowDASService();
        // skipFeeFlag sets both waive fields. D waives debit charges only, C waives credit charges
        // only, A waives both, and any other value, including empty, waives neither.
        if (boolVal(op_equal(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_skipFeeFlag,0,0),"D")))
        {
_l(296);
            //* Waive Debit Charges
_l(297);
            getPP_OrderEntryRepairService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_waiveDebitCharges,Integer.valueOf(0),Integer.valueOf(0),"YES");
            //* Waive Credit Charges
_l(298);
            getPP_OrderEntryRepairService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_waiveCreditCharges,Integer.valueOf(0),Integer.valueOf(0),"");
        } else {
            getPP_PaymentWorkflowDASService();
            if (boolVal(op_equal(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_skipFeeFlag,0,0),"C")))
            {
_l(299);
                //* Waive Debit Charges
_l(300);
                getPP_OrderEntryRepairService();
                set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_waiveDebitCharges,Integer.valueOf(0),Integer.valueOf(0),"");
                //* Waive Credit Charges
_l(301);
                getPP_OrderEntryRepairService();
                set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_waiveCreditCharges,Integer.valueOf(0),Integer.valueOf(0),"YES");
            } else {
                getPP_PaymentWorkflowDASService();
                if (boolVal(op_equal(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_skipFeeFlag,0,0),"A")))
                {
_l(302);
                    //* Waive Debit Charges
_l(303);
                    getPP_OrderEntryRepairService();
                    set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_waiveDebitCharges,Integer.valueOf(0),Integer.valueOf(0),"YES");
                    //* Waive Credit Charges
_l(304);
                    getPP_OrderEntryRepairService();
                    set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_waiveCreditCharges,Integer.valueOf(0),Integer.valueOf(0),"YES");
                } else {
_l(305);

_l(306);
                    getPP_OrderEntryRepairService();
                    set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_waiveDebitCharges,Integer.valueOf(0),Integer.valueOf(0),"");
                    //* Waive Credit Charges
_l(307);
                    getPP_OrderEntryRepairService();
                    set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_waiveCreditCharges,Integer.valueOf(0),Integer.valueOf(0),"");
                }
            }
        }
_l(308);

_l(310);
        getPP_OrderEntryRepairService();
        if (boolVal(op_equal(get(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_transferType,0,0),"C")))
        {
_l(311);
            getPP_OrderEntryRepairService();
            if (boolVal(op_equal(get(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_direction,0,0),"I")))
            {
_l(312);
                getPP_PaymentWorkflowDASService();
                if (boolVal(op_equal(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitSideRepairFee,0,0),"Y")))
                {
_l(313);
                    getPP_OrderEntryRepairService();
                    set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_debitRepairFee,Integer.valueOf(0),Integer.valueOf(0),"YES");
                } else {
_l(314);

_l(315);
                    //* Debit Repair Fee
                    getPP_OrderEntryRepairService();
                    set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_debitRepairFee,Integer.valueOf(0),Integer.valueOf(0),"");
                }
_l(316);
            }
_l(317);

_l(318);
            getPP_OrderEntryRepairService();
            getPP_OrderEntryRepairService();
            if (boolVal((op_or((op_equal(get(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_direction,0,0),"O")),(op_equal(get(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_direction,0,0),"B"))))))
            {
_l(319);
                getPP_PaymentWorkflowDASService();
                // With repairFlag Y the archived debit-side repair fee decides. Otherwise the
                // process company's properties are read, and a fixed position of them compared
                // with Y decides.
                if (boolVal(op_equal(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_repairFlag,0,0),"Y")))
                {
_l(320);
                    getPP_PaymentWorkflowDASService();
                    if (boolVal(op_equal(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitSideRepairFee,0,0),"Y")))
                    {
_l(321);
                        getPP_OrderEntryRepairService();
                        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_debitRepairFee,Integer.valueOf(0),Integer.valueOf(0),"YES");
                    } else {
_l(322);

_l(323);
                        //* Debit Repair Fee
                        getPP_OrderEntryRepairService();
                        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_debitRepairFee,Integer.valueOf(0),Integer.valueOf(0),"");
                    }
_l(324);
                } else {
_l(325);

_l(326);
                    // _iCompanyID takes processCompany, which this method already set from the
                    // order's companyID, so the lookup uses the archived company.
                    getPP_OrderEntryRepairService();
                    set(_iCompanyID,get(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_processCompany,0,0));
_l(327);
                    //* Read the company properties of the process company
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PaymentFrameworkService.getCompanyProperties"})
                                .invoke(new Object[]{_iCompanyID, _oCompanyProperties, _oResponse});
                    } else {
                        PaymentFrameworkService_getCompanyProperties_38_cl.INSTANCE(session)
                                .invoke(new Object[]{_iCompanyID, _oCompanyProperties, _oResponse});
                    }
                    // A LABEL_EXIT state after the lookup is returned at once, so the rest of this
                    // method and all later remap steps do not run.
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(328);
                    if (boolVal(op_equal(get(_oCompanyProperties,39L,0,0),"Y")))
                    {
_l(329);
                        getPP_OrderEntryRepairService();
                        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_debitRepairFee,Integer.valueOf(0),Integer.valueOf(0),"YES");
                    } else {
_l(330);

_l(331);
                        //* Debit Repair Fee
                        getPP_OrderEntryRepairService();
                        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_debitRepairFee,Integer.valueOf(0),Integer.valueOf(0),"");
                    }
_l(332);
                }
_l(333);

_l(334);
                getPP_OrderEntryRepairService();
                // For application PP.AUTH.REPAIR the archived debit-side repair fee overwrites
                // what the previous block set, whatever the repair flag. For example, repairFlag
                // N, company property Y and an empty debitSideRepairFee first give YES and then
                // blank.
                if (boolVal(op_equal(get(_iOperationDetails,component_PP_OrderEntryRepairService_28_cl._OperationDetails_application,0,0),"PP.AUTH.REPAIR")))
                {
_l(335);
                    getPP_PaymentWorkflowDASService();
                    if (boolVal(op_equal(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitSideRepairFee,0,0),"Y")))
                    {
_l(336);
                        getPP_OrderEntryRepairService();
                        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_debitRepairFee,Integer.valueOf(0),Integer.valueOf(0),"YES");
                    } else {
_l(337);

_l(338);
                        //* Debit Repair Fee
                        getPP_OrderEntryRepairService();
                        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_debitRepairFee,Integer.valueOf(0),Integer.valueOf(0),"");
                    }
_l(339);
                }
_l(340);

// Debit charge-account company, imposed flag, account and currency are copied only for C transfers
// with direction O or B.
_l(342);
                //* Debit Charge Account Company
                getPP_OrderEntryRepairService();
                getPP_PaymentWorkflowDASService();
                set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_debitChargeAccountCompany,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitChargeAccountCompanyID,0,0)));
_l(343);
                getPP_PaymentWorkflowDASService();
                if (boolVal(op_ne(get(_oAdditionalPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._AdditionalPaymentRecord_debitChargeAccountImposedFlag,0,0),"Y")))
                {
_l(344);
                    getPP_OrderEntryRepairService();
                    set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_debitChargeAccountImposedFlag,Integer.valueOf(0),Integer.valueOf(0),"");
                } else {
_l(345);

_l(346);
                    getPP_OrderEntryRepairService();
                    set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_debitChargeAccountImposedFlag,Integer.valueOf(0),Integer.valueOf(0),"YES");
                }
_l(347);
                //* Debit Charge Account
_l(348);
                getPP_OrderEntryRepairService();
                getPP_PaymentWorkflowDASService();
                set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_debitChargeAccount,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitChargeAccount,0,0)));
_l(349);
                getPP_OrderEntryRepairService();
                getPP_PaymentWorkflowDASService();
                set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_debitChargeAccountCurrency,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitChargeAccountCurrencyCode,0,0)));
            }
_l(350);
        }
_l(351);

_l(353);
        //* Debit Charge Imposed Flag
        getPP_PaymentWorkflowDASService();
        // Unlike the charge-account fields, the debit-charge imposed flag is set for every
        // transfer type and direction.
        if (boolVal(op_ne(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitChargeImposedFlag,0,0),"Y")))
        {
_l(354);
            getPP_OrderEntryRepairService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_debitChargeImposedFlag,Integer.valueOf(0),Integer.valueOf(0),"");
        }else{
_l(355);

_l(356);
            getPP_OrderEntryRepairService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_debitChargeImposedFlag,Integer.valueOf(0),Integer.valueOf(0),"YES");
        }
_l(357);
        //*Debit Customer Charges
_l(359);
        getPP_OrderEntryRepairService();
        getPP_OrderEntryRepairService();
        // The receiver charge and its imposed flag are copied only when the transfer type is C and
        // the direction is O; direction B, which the VAT block below includes, is left out here.
        if (boolVal((op_and((op_equal(get(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_transferType,0,0),"C")),(op_equal(get(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_direction,0,0),"O"))))))
        {
_l(360);
            getPP_OrderEntryRepairService();
            getPP_PaymentWorkflowDASService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_debitReceiverCharge,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_receiversChargeAmountOut,0,0)));
_l(362);
            getPP_PaymentWorkflowDASService();
            if (boolVal(op_ne(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_receiversChargeImposedFlag,0,0),"Y")))
            {
_l(363);
                getPP_OrderEntryRepairService();
                set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_debitReceiverChargeImposedFlag,Integer.valueOf(0),Integer.valueOf(0),"");
            } else {
_l(364);

_l(365);
                getPP_OrderEntryRepairService();
                set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_debitReceiverChargeImposedFlag,Integer.valueOf(0),Integer.valueOf(0),"YES");
            }
_l(366);
        }
_l(367);
        //* VAT Debit Main Charge Indicator
_l(369);
        getPP_OrderEntryRepairService();
        getPP_OrderEntryRepairService();
        getPP_OrderEntryRepairService();
        // The VAT-on-debit-charge indicator and percentage apply to C transfers with direction O
        // or B.
        if (boolVal((op_and((op_equal(get(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_transferType,0,0),"C")),(op_or((op_equal(get(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_direction,0,0),"O")),(op_equal(get(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_direction,0,0),"B"))))))))
        {
_l(370);
            getPP_PaymentWorkflowDASService();
            if (boolVal(op_ne(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitVatOnChargeIndicator,0,0),"Y")))
            {
_l(371);
                getPP_OrderEntryRepairService();
                set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_VATDebitMainChargeIndicator,Integer.valueOf(0),Integer.valueOf(0),"");
            } else {
_l(372);

_l(373);
                getPP_OrderEntryRepairService();
                set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_VATDebitMainChargeIndicator,Integer.valueOf(0),Integer.valueOf(0),"YES");
            }
_l(374);
            //* VAT Debit Main Charge Percentage
_l(376);
            getPP_OrderEntryRepairService();
            getPP_PaymentWorkflowDASService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_VATDebitMainChargePercentage,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_percentageVatDebitChargeAmnt,0,0)));
        }
_l(377);

_l(379);
        getPP_OrderEntryRepairService();
        if (boolVal(op_equal(get(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_transferType,0,0),"C")))
        {
_l(380);
            getPP_OrderEntryRepairService();
            if (boolVal(op_equal(get(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_direction,0,0),"I")))
            {
_l(381);
                getPP_PaymentWorkflowDASService();
                if (boolVal(op_equal(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_repairFlag,0,0),"Y")))
                {
_l(382);
                    getPP_PaymentWorkflowDASService();
                    if (boolVal(op_equal(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditSideRepairFee,0,0),"Y")))
                    {
_l(383);
                        getPP_OrderEntryRepairService();
                        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_creditRepairFee,Integer.valueOf(0),Integer.valueOf(0),"YES");
                    } else {
_l(384);

_l(385);
                        //* Credit Repair Fee
                        getPP_OrderEntryRepairService();
                        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_creditRepairFee,Integer.valueOf(0),Integer.valueOf(0),"");
                    }
_l(386);
                } else {
_l(387);

_l(388);
                    getPP_OrderEntryRepairService();
                    set(_iCompanyID,get(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_processCompany,0,0));
_l(389);
                    //* Read the company properties of the process company
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PaymentFrameworkService.getCompanyProperties"})
                                .invoke(new Object[]{_iCompanyID, _oCompanyProperties, _oResponse});
                    } else {
                        PaymentFrameworkService_getCompanyProperties_38_cl.INSTANCE(session)
                                .invoke(new Object[]{_iCompanyID, _oCompanyProperties, _oResponse});
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(390);

                    // The same fixed company-property position as on the debit side decides the
                    // credit repair fee when the repair flag is not Y.
                    if (boolVal(op_equal(get(_oCompanyProperties,39L,0,0),"Y")))
                    {
_l(391);
                        getPP_OrderEntryRepairService();
                        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_creditRepairFee,Integer.valueOf(0),Integer.valueOf(0),"YES");
                    } else {
_l(392);

_l(393);
                        //* Credit Repair Fee
                        getPP_OrderEntryRepairService();
                        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_creditRepairFee,Integer.valueOf(0),Integer.valueOf(0),"");
                    }
_l(394);
                }
_l(395);

_l(396);
                getPP_OrderEntryRepairService();
                if (boolVal(op_equal(get(_iOperationDetails,component_PP_OrderEntryRepairService_28_cl._OperationDetails_application,0,0),"PP.AUTH.REPAIR")))
                {
_l(397);
                    getPP_PaymentWorkflowDASService();
                    if (boolVal(op_equal(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditSideRepairFee,0,0),"Y")))
                    {
_l(398);
                        getPP_OrderEntryRepairService();
                        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_creditRepairFee,Integer.valueOf(0),Integer.valueOf(0),"YES");
                    } else {
_l(399);

_l(400);
                        //* Credit Repair Fee
                        getPP_OrderEntryRepairService();
                        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_creditRepairFee,Integer.valueOf(0),Integer.valueOf(0),"");
                    }
_l(401);
                }
_l(402);
            }
_l(403);
        }
_l(404);

_l(406);
        getPP_PaymentWorkflowDASService();
        // The credit-charge imposed flag is set for every transfer type, like its debit
        // counterpart.
        if (boolVal(op_ne(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditChargeImposedFlag,0,0),"Y")))
        {
_l(407);
            getPP_OrderEntryRepairService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_creditChargeImposedFlag,Integer.valueOf(0),Integer.valueOf(0),"");
        } else {
_l(408);

_l(409);
            getPP_OrderEntryRepairService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_creditChargeImposedFlag,Integer.valueOf(0),Integer.valueOf(0),"YES");
        }
_l(410);
        //* Credit Customer Charges
_l(412);
        getPP_OrderEntryRepairService();
        getPP_OrderEntryRepairService();
        // The credit receiver charge is copied only for C transfers with direction I, and no
        // imposed flag is mapped for it.
        if (boolVal((op_and((op_equal(get(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_transferType,0,0),"C")),(op_equal(get(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_direction,0,0),"I"))))))
        {
_l(413);
            getPP_OrderEntryRepairService();
            getPP_PaymentWorkflowDASService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_creditReceiverCharge,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_receiverChargeAmount,0,0)));
        }
_l(414);
        //* Credit Charge Account Details
_l(416);
        getPP_OrderEntryRepairService();
        getPP_OrderEntryRepairService();
        getPP_OrderEntryRepairService();
        if (boolVal((op_and((op_equal(get(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_transferType,0,0),"C")),(op_or((op_equal(get(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_direction,0,0),"I")),(op_equal(get(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_direction,0,0),"B"))))))))
        {
_l(417);
            getPP_OrderEntryRepairService();
            getPP_PaymentWorkflowDASService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_creditChargeAccountCompany,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditChargeAccountCompanyID,0,0)));
_l(418);
            getPP_PaymentWorkflowDASService();
            if (boolVal(op_ne(get(_oAdditionalPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._AdditionalPaymentRecord_creditChargeAccountImposedFlag,0,0),"Y")))
            {
_l(419);
                getPP_OrderEntryRepairService();
                set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_creditChargeAccountImposedFlag,Integer.valueOf(0),Integer.valueOf(0),"");
            } else {
_l(420);

_l(421);
                getPP_OrderEntryRepairService();
                set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_creditChargeAccountImposedFlag,Integer.valueOf(0),Integer.valueOf(0),"YES");
            }
_l(422);
            //* Credit Charge Account
_l(423);
            getPP_OrderEntryRepairService();
            getPP_PaymentWorkflowDASService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_creditChargeAccount,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditChargeAccount,0,0)));
_l(424);
            getPP_OrderEntryRepairService();
            getPP_PaymentWorkflowDASService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_creditChargeAccountCurrency,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditChargeAccountCcyCode,0,0)));
_l(426);
            //* VAT Credit Main Charge Indicator
            getPP_PaymentWorkflowDASService();
            if (boolVal(op_ne(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditVatOnChargeIndicator,0,0),"Y")))
            {
_l(427);
                getPP_OrderEntryRepairService();
                set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_VATCreditMainChargeIndicator,Integer.valueOf(0),Integer.valueOf(0),"");
            } else {
_l(428);

_l(429);
                getPP_OrderEntryRepairService();
                set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_VATCreditMainChargeIndicator,Integer.valueOf(0),Integer.valueOf(0),"YES");
            }
_l(430);
            //* VAT Credit Main Charge Percentage
_l(432);
            getPP_OrderEntryRepairService();
            getPP_PaymentWorkflowDASService();
            set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_VATCreditMainChargePercentage,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_percentageVatCreditChargeAmnt,0,0)));
        }
_l(433);
        //* Additional Text
_l(435);
        // Additional text and the cancel and reject descriptions are copied for every payment,
        // whether empty or not.
        getPP_OrderEntryRepairService();
        getPP_PaymentWorkflowDASService();
        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_additionalText,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_additionalInformation,0,0)));
_l(436);
        //* Cancel Description
        getPP_OrderEntryRepairService();
        getPP_PaymentWorkflowDASService();
        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_cancelDescription,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_cancelDescription,0,0)));
_l(437);
        //* Reject Description
        getPP_OrderEntryRepairService();
        getPP_PaymentWorkflowDASService();
        set(_ioPaymentDetails,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_rejectDescription,Integer.valueOf(0),Integer.valueOf(0),(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_rejectDescription,0,0)));
_l(439, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
protected int lbl_remapAccountInfo()
{
	_l(443);
	// Transfer types other than C skip the whole step, so both country fields keep the caller's
	// values.
	if (boolVal(op_equal(get(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_transferType,0,0),"C"))) {
	_l(444);
	if (boolVal(op_or(op_equal(get(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_direction,0,0),"I"),op_equal(get(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_direction,0,0),"R")))) {
	_l(445);
	IntAndKey orderingCountryKey = getPP_OrderEntryRepairService()._PaymentDetails_orderingCountry;
	set(_ioPaymentDetails,orderingCountryKey,0,0,get(_oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_orderingPartyResidency,0,0));
}
else
{
	_l(446);
	_l(447);
	set(_debitOrCredit,"D");
	_l(448, 180);
	_Sys_PostGlobus=lbl_getAccountInfo();
	if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}
	_l(449);
	_l(451);
	if (boolVal(op_or(op_equal(get(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_direction,0,0),"O"),op_equal(get(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_direction,0,0),"R")))) {
	_l(452);
	IntAndKey beneficiaryCountryKey = getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryCountry;
	set(_ioPaymentDetails,beneficiaryCountryKey,0,0,get(_oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_beneficiaryPartyResidency,0,0));
}
else
{
	_l(453);
	_l(454);
	set(_debitOrCredit,"C");
	_l(455, 180);
	_Sys_PostGlobus=lbl_getAccountInfo();
	if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}
	_l(456);
}
	_l(457);
	_l(458, 257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Asks the archive for the account information of one side. Request position 1 is the company, 2
 * the FT number and 3 the side, D or C. The customer residency from the reply goes to the ordering
 * country for D and to the beneficiary country for C.
 */
protected int lbl_getAccountInfo()
{
	_l(462);
	set(_iTransAccDetails,1,0,0,get(_oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_companyID,0,0));
	_l(463);
	set(_iTransAccDetails,2,0,0,get(_oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber,0,0));
	_l(464);
	set(_iTransAccDetails,3,0,0,_debitOrCredit);
	_l(465);
	getPP_PaymentWorkflowService().getAccountInfoArc(_iTransAccDetails, _oAccountInfo, _oGetAccError);
	_l(467);
	if (boolVal(op_equal(_debitOrCredit,"D"))) {
	_l(468);
	IntAndKey orderingCountryKey = getPP_OrderEntryRepairService()._PaymentDetails_orderingCountry;
	set(_ioPaymentDetails,orderingCountryKey,0,0,get(_oAccountInfo,getPP_OrderEntryRepairService()._AccInfoDetails_customerResidency,0,0));
}
	_l(469);
	_l(471);
	if (boolVal(op_equal(_debitOrCredit,"C"))) {
	_l(472);
	IntAndKey beneficiaryCountryKey = getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryCountry;
	set(_ioPaymentDetails,beneficiaryCountryKey,0,0,get(_oAccountInfo,getPP_OrderEntryRepairService()._AccInfoDetails_customerResidency,0,0));
}
	_l(473);
	_l(475, 257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

	// Generated method from label marker
	// LABEL: remapPartyDebit
	// Maps the party debit details of the archived payment back onto the payment details
	protected int lbl_remapPartyDebit()
	{
		_l( 481);		//         ......      // Arrangement for the party debit service: companyId
		set(_iPartyDebit,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_companyID,0,0));
		_l( 482);		//         ......      // Transaction id
		set(_iPartyDebit,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber,0,0));
		_l( 483);		//         ......      // Calls the party debit service
		// _oPartyDebit comes back with one value per party in each attribute: 1 role, 2 indicator,
		// 5 identifier code, 6 account or clearing code, and 7 to 10 name and address lines. The
		// loop walks value positions from 1 up to the number of roles.
		getPP_PaymentWorkflowService().getPartyDebitDetailsArc(_iPartyDebit,_oPartyDebit,_oPartyDebitResponse);
		_l( 485);		//         .......     // Initializes the counter variable
		_PD_CNT = 1;
		_l( 486);		//         .......     // Initializes the multivalue count
		set(_PD_CNTR,DCOUNT(get(_oPartyDebit,1L,0,0),Character.valueOf(jAtVariable.VM)));
		_l( 487);		//         .......     // Initializes the ORDINSNotDetermined flag
		set(_ORDINSNotDetermined,"Y");
		_l( 488);		//         .......     // Initializes the ORDPTYNotDetermined flag
		set(_ORDPTYNotDetermined,"Y");
		_l( 489);		//     LOOP
		do
		{
			_isContinue_ = false;
			_l( 490);		//     WHILE PD_CNT LE PD_CNTR
			// The exit test sits at the top of a do-while whose own condition stays true, so this
			// test is the way out. With _PD_CNTR at 3 the body runs for positions 1, 2 and 3.
			if (_isBreak_ || !boolVal(op_le(_PD_CNT,_PD_CNTR)))
			{
				break;
			}
			_l( 491);		//       IF  oPartyDebit<1,PD_CNT> EQ  "SENDER" AND oPartyDebit<2,PD_CNT> EQ  "R" THEN
			if ((boolVal(op_and(op_equal(get(_oPartyDebit,Integer.valueOf(1),Long.valueOf(_PD_CNT),0),"SENDER"),op_equal(get(_oPartyDebit,Integer.valueOf(2),Long.valueOf(_PD_CNT),0),"R")))))
			{
				_l( 492);		//         IF oPartyDebit<5,PD_CNT> THEN
				if ((boolVal(get(_oPartyDebit,Integer.valueOf(5),Long.valueOf(_PD_CNT),0))))
				{
					_l( 493);		//         ioPaymentDetails<PaymentDetails.senderInstitutionBIC>   = oPartyDebit<5,PD_CNT>           // Sender's BIC
					set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_senderInstitutionBIC,Integer.valueOf(0),Integer.valueOf(0),get(_oPartyDebit,Integer.valueOf(5),Long.valueOf(_PD_CNT),0));
				}
				_l( 494);		//         END
				_l( 495);		//         IF ioPaymentDetails<PaymentDetails.senderInstitutionBIC> EQ '' AND iOperationDetails<OperationDetails.action> EQ "VIEW" THEN
				// When the entry had no identifier code and the action is VIEW, its account value
				// is shown in the BIC field; for any other action, VIEWARC included, or when a BIC
				// is already set, it goes to the NCC field. The test reads the details field, so a
				// BIC set by an earlier SENDER entry also counts.
				if ((boolVal(op_and(op_equal(get(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_senderInstitutionBIC,0,0),""),op_equal(get(_iOperationDetails,getPP_OrderEntryRepairService()._OperationDetails_action,0,0),"VIEW")))))
				{
					_l( 496);		//         ioPaymentDetails<PaymentDetails.senderInstitutionBIC>   = oPartyDebit<6,PD_CNT>
					set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_senderInstitutionBIC,Integer.valueOf(0),Integer.valueOf(0),get(_oPartyDebit,Integer.valueOf(6),Long.valueOf(_PD_CNT),0));
				}
				else
				{
					_l( 497);		//         ELSE
					_l( 498);		//         ioPaymentDetails<PaymentDetails.senderInstitutionNCC>   = oPartyDebit<6,PD_CNT>           // Sender's NCC
					set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_senderInstitutionNCC,Integer.valueOf(0),Integer.valueOf(0),get(_oPartyDebit,Integer.valueOf(6),Long.valueOf(_PD_CNT),0));
				}
				_l( 499);		//         END
			}
			_l( 500);		//       END
			_l( 501);		//       IF  oPartyDebit<1,PD_CNT> EQ 'ORDINS' AND oPartyDebit<2,PD_CNT> EQ 'R' THEN
			if ((boolVal(op_and(op_equal(get(_oPartyDebit,Integer.valueOf(1),Long.valueOf(_PD_CNT),0),"ORDINS"),op_equal(get(_oPartyDebit,Integer.valueOf(2),Long.valueOf(_PD_CNT),0),"R")))))
			{
				_l( 502);		//         ioPaymentDetails<PaymentDetails.orderingInstAccount>    = oPartyDebit<6,PD_CNT>           // Ordering Bank's Account Number
				set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_orderingInstAccount,Integer.valueOf(0),Integer.valueOf(0),get(_oPartyDebit,Integer.valueOf(6),Long.valueOf(_PD_CNT),0));
				_l( 503);		//         IF oPartyDebit<5,PD_CNT> THEN
				if ((boolVal(get(_oPartyDebit,Integer.valueOf(5),Long.valueOf(_PD_CNT),0))))
				{
					_l( 504);		//         ioPaymentDetails<PaymentDetails.orderingInstIdentifierCode>     = oPartyDebit<5,PD_CNT>           // Ordering Bank's BIC
					set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_orderingInstIdentifierCode,Integer.valueOf(0),Integer.valueOf(0),get(_oPartyDebit,Integer.valueOf(5),Long.valueOf(_PD_CNT),0));
				}
				_l( 505);		//         END
				_l( 506);		//         IF oPartyDebit<7,PD_CNT> THEN
				// Name and address values are appended one per present line and empty ones are
				// skipped, so the address list holds only filled lines; an entry with a name and
				// one address line adds two values.
				if ((boolVal(get(_oPartyDebit,Integer.valueOf(7),Long.valueOf(_PD_CNT),0))))
				{
					_l( 507);		//         ioPaymentDetails<PaymentDetails.orderingInstAddress,-1> = oPartyDebit<7,PD_CNT>           // Ordering Bank's name
					set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_orderingInstAddress,Integer.valueOf(-1),Integer.valueOf(0),get(_oPartyDebit,Integer.valueOf(7),Long.valueOf(_PD_CNT),0));
				}
				_l( 508);		//         END
				_l( 509);		//         IF oPartyDebit<8,PD_CNT> THEN
				if ((boolVal(get(_oPartyDebit,Integer.valueOf(8),Long.valueOf(_PD_CNT),0))))
				{
					_l( 510);		//         ioPaymentDetails<PaymentDetails.orderingInstAddress,-1> = oPartyDebit<8,PD_CNT>           // Ordering Bank's address line 1
					set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_orderingInstAddress,Integer.valueOf(-1),Integer.valueOf(0),get(_oPartyDebit,Integer.valueOf(8),Long.valueOf(_PD_CNT),0));
				}
				_l( 511);		//         END
				_l( 512);		//         IF oPartyDebit<9,PD_CNT> THEN
				if ((boolVal(get(_oPartyDebit,Integer.valueOf(9),Long.valueOf(_PD_CNT),0))))
				{
					_l( 513);		//         ioPaymentDetails<PaymentDetails.orderingInstAddress,-1> = oPartyDebit<9,PD_CNT>           // Ordering Bank's address line 2
					set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_orderingInstAddress,Integer.valueOf(-1),Integer.valueOf(0),get(_oPartyDebit,Integer.valueOf(9),Long.valueOf(_PD_CNT),0));
				}
				_l( 514);		//         END
				_l( 515);		//         IF oPartyDebit<10,PD_CNT> THEN
				if ((boolVal(get(_oPartyDebit,Integer.valueOf(10),Long.valueOf(_PD_CNT),0))))
				{
					_l( 516);		//         ioPaymentDetails<PaymentDetails.orderingInstAddress,-1> = oPartyDebit<10,PD_CNT>          // Ordering Bank's address line 3
					set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_orderingInstAddress,Integer.valueOf(-1),Integer.valueOf(0),get(_oPartyDebit,Integer.valueOf(10),Long.valueOf(_PD_CNT),0));
				}
				_l( 517);		//         END
				_l( 518);		//         ORDINSNotDetermined = ''
				set(_ORDINSNotDetermined,"");
			}
			_l( 519);		//       END
			_l( 520);		//         IF ioPaymentDetails<PaymentDetails.transferType> EQ "C" THEN                        // Credit transfer only
			// ORDPTY entries are mapped only for C transfers; for other transfer types the
			// ordering fields are filled only by the fallback after the loop.
			if ((boolVal(op_equal(get(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_transferType,0,0),"C"))))
			{
				_l( 521);		//         IF oPartyDebit<1,PD_CNT> EQ "ORDPTY" AND oPartyDebit<2,PD_CNT> EQ "R" THEN
				if ((boolVal(op_and(op_equal(get(_oPartyDebit,Integer.valueOf(1),Long.valueOf(_PD_CNT),0),"ORDPTY"),op_equal(get(_oPartyDebit,Integer.valueOf(2),Long.valueOf(_PD_CNT),0),"R")))))
				{
					_l( 522);		//         ioPaymentDetails<PaymentDetails.orderingAccount>          = oPartyDebit<6,PD_CNT>           // Ordering Account
					set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_orderingAccount,Integer.valueOf(0),Integer.valueOf(0),get(_oPartyDebit,Integer.valueOf(6),Long.valueOf(_PD_CNT),0));
					_l( 523);		//         IF oPartyDebit<5,PD_CNT> THEN
					if ((boolVal(get(_oPartyDebit,Integer.valueOf(5),Long.valueOf(_PD_CNT),0))))
					{
						_l( 524);		//         ioPaymentDetails<PaymentDetails.orderingIdentifierCode>   = oPartyDebit<5,PD_CNT>
						set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_orderingIdentifierCode,Integer.valueOf(0),Integer.valueOf(0),get(_oPartyDebit,Integer.valueOf(5),Long.valueOf(_PD_CNT),0));
					}
					_l( 525);		//         END
					_l( 526);		//         ioPaymentDetails<PaymentDetails.orderingName>             = oPartyDebit<7,PD_CNT> ;         // Ordering name
					set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_orderingName,Integer.valueOf(0),Integer.valueOf(0),get(_oPartyDebit,Integer.valueOf(7),Long.valueOf(_PD_CNT),0));
					_l( 527);		//         ioPaymentDetails<PaymentDetails.orderingAddress1>         = oPartyDebit<8,PD_CNT>           // Ordering address line 1
					set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_orderingAddress1,Integer.valueOf(0),Integer.valueOf(0),get(_oPartyDebit,Integer.valueOf(8),Long.valueOf(_PD_CNT),0));
					_l( 528);		//         ioPaymentDetails<PaymentDetails.orderingAddress2>         = oPartyDebit<9,PD_CNT>           // Ordering address line 2
					set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_orderingAddress2,Integer.valueOf(0),Integer.valueOf(0),get(_oPartyDebit,Integer.valueOf(9),Long.valueOf(_PD_CNT),0));
					_l( 529);		//         ioPaymentDetails<PaymentDetails.orderingAddress3>         = oPartyDebit<10,PD_CNT>          // Ordering address line 3
					set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_orderingAddress3,Integer.valueOf(0),Integer.valueOf(0),get(_oPartyDebit,Integer.valueOf(10),Long.valueOf(_PD_CNT),0));
					_l( 530);		//         ORDPTYNotDetermined = ""
					set(_ORDPTYNotDetermined,"");
				}
				_l( 531);		//         END
			}
			_l( 532);		//     END
			_l( 533);		//         PD_CNT += 1
			_PD_CNT = _PD_CNT + (1);
			_l( 534);		//     REPEAT
		} while (!_isBreak_ && _loop_); // End of Loop
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 536);		//       IF ioPaymentDetails<PaymentDetails.transferType> EQ "B" THEN                        // Bank transfer only
		if ((boolVal(op_equal(get(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_transferType,0,0),"B"))))
		{
			_l( 537);		//               IF ORDINSNotDetermined THEN
			if ((boolVal(_ORDINSNotDetermined)))
			{
				_l( 538);		//                  ioPaymentDetails<PaymentDetails.orderingAccount>    = oPaymentOrder<PaymentRecord.debitMainAccount>           // Ordering Bank's Account Number
				set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_orderingAccount,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccount,0,0));
				_l( 539);		//                  ioPaymentDetails<PaymentDetails.orderingName>       = oPaymentOrder<PaymentRecord.debitPartyLine1>            // Ordering Bank's name
				set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_orderingName,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_debitPartyLine1,0,0));
				_l( 540);		//                  ioPaymentDetails<PaymentDetails.orderingAddress1>   = oPaymentOrder<PaymentRecord.debitPartyLine2>            // Ordering address line 1
				set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_orderingAddress1,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_debitPartyLine2,0,0));
				_l( 541);		//                  ioPaymentDetails<PaymentDetails.orderingAddress2>   = oPaymentOrder<PaymentRecord.debitPartyLine3>            // Ordering address line 2
				set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_orderingAddress2,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_debitPartyLine3,0,0));
				_l( 542);		//                  ioPaymentDetails<PaymentDetails.orderingAddress3>   = oPaymentOrder<PaymentRecord.debitPartyLine4>            // Ordering address line 3
				set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_orderingAddress3,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_debitPartyLine4,0,0));
			}
			_l( 543);		//               END
		}
		else
		{
			_l( 544);		//       ELSE
			_l( 545);		//               IF ORDPTYNotDetermined THEN
			if ((boolVal(_ORDPTYNotDetermined)))
			{
				_l( 546);		//                  ioPaymentDetails<PaymentDetails.orderingAccount>          = oPaymentOrder<PaymentRecord.debitMainAccount>           // Ordering Account
				set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_orderingAccount,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccount,0,0));
				_l( 547);		//                  ioPaymentDetails<PaymentDetails.orderingName>             = oPaymentOrder<PaymentRecord.debitPartyLine1>            // Ordering name
				set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_orderingName,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_debitPartyLine1,0,0));
				_l( 548);		//                  ioPaymentDetails<PaymentDetails.orderingAddress1>         = oPaymentOrder<PaymentRecord.debitPartyLine2>            // Ordering address line 1
				set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_orderingAddress1,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_debitPartyLine2,0,0));
				_l( 549);		//                  ioPaymentDetails<PaymentDetails.orderingAddress2>         = oPaymentOrder<PaymentRecord.debitPartyLine3>            // Ordering address line 2
				set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_orderingAddress2,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_debitPartyLine3,0,0));
				_l( 550);		//                  ioPaymentDetails<PaymentDetails.orderingAddress3>         = oPaymentOrder<PaymentRecord.debitPartyLine4>            // Ordering address line 3
				set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_orderingAddress3,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_debitPartyLine4,0,0));
			}
			_l( 551);		//               END
		}
		_l( 552);		//     END
		_l( 554,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // Method return
	}

/**
 * Maps the credit-side parties of the archived payment. The loop copies receiver, beneficiary,
 * correspondent and reimbursement entries position by position and, through lbl_findRoleCondition,
 * records whether a RECVER G entry or any G or D routing entry exists. For direction O or R it
 * then chooses how intermediary and account-with institutions are mapped, and finally fills the
 * beneficiary from the order when no matching entry was found.
 */
protected int lbl_remapPartyCredit() {
    _l(561); set(_iPartyCredit, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID, 0, 0)); 
_l(562); set(_iPartyCredit, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber, 0, 0)); 
_l(563); getPP_PaymentWorkflowService().getPartyCreditDetailsArc(_iPartyCredit, _oPartyCredit, _oPartyCreditResponse); 
_l(565); _PC_CNT = 1L; 
_l(566); set(_PC_CNTR, DCOUNT(get(_oPartyCredit, 1L, 0, 0), Character.valueOf(jAtVariable.VM))); 
_l(567); set(_BENINSNotDetermined, "Y"); 
_l(568); set(_BENFCYNotDetermined, "Y"); 
// _oneRecordPresent and _RECVERFound start empty on each run; lbl_findRoleCondition can only set
// them to Y, so after the loop they tell whether any entry matched.
_l(569); set(_oneRecordPresent, ""); 
_l(570); set(_RECVERFound, ""); 
_l(571); do {
_isContinue_ = false;
// Same top-of-loop exit as the party-debit loop. With no credit entries the count is 0 and neither
// flag is set, so for direction O or R lbl_DEFAULTMapping runs and maps nothing, and the
// beneficiary comes from the order.
_l(572);if (_isBreak_ || !boolVal(op_le(_PC_CNT, _PC_CNTR))) { break;}
// RECVER entries need indicator G, unlike the R entries used for the beneficiary, and are mapped
// only for direction O or R. They use the same VIEW rule between BIC and NCC as the sender on the
// debit side.
_l(575);if (boolVal(op_and(op_equal(get(_oPartyCredit, Integer.valueOf(1), Long.valueOf(_PC_CNT), 0),"RECVER") , op_equal(get(_oPartyCredit, Integer.valueOf(2), Long.valueOf(_PC_CNT), 0),"G")))) {
_l(576);if (boolVal(op_or(op_equal(get(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_direction, 0, 0),"O") , op_equal(get(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_direction, 0, 0),"R")))) {
_l(577);if (boolVal(get(_oPartyCredit, Integer.valueOf(5), Long.valueOf(_PC_CNT), 0))) {
_l(578); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_receiverInstitutionBIC, Integer.valueOf(0), Integer.valueOf(0), get(_oPartyCredit, Integer.valueOf(5), Long.valueOf(_PC_CNT), 0)); 
}_l(579);
_l(580);if (boolVal(op_and(op_equal(get(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_receiverInstitutionBIC, 0, 0),"") , op_equal(get(_iOperationDetails, getPP_OrderEntryRepairService()._OperationDetails_action, 0, 0),"VIEW")))) {
_l(581); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_receiverInstitutionBIC, Integer.valueOf(0), Integer.valueOf(0), get(_oPartyCredit, Integer.valueOf(6), Long.valueOf(_PC_CNT), 0)); 
} else {_l(582);
_l(583); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_receiverInstitutionNCC, Integer.valueOf(0), Integer.valueOf(0), get(_oPartyCredit, Integer.valueOf(6), Long.valueOf(_PC_CNT), 0)); 
}_l(584);
}_l(585);
}_l(586);
// B transfers take the beneficiary from a BENINS R entry and all other types from a BENFCY R
// entry; a match clears the matching NotDetermined flag. A later matching entry overwrites the
// fields of an earlier one.
_l(588);if (boolVal(op_equal(get(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_transferType, 0, 0),"B"))) {
_l(589);if (boolVal(op_and(op_equal(get(_oPartyCredit, Integer.valueOf(1), Long.valueOf(_PC_CNT), 0),"BENINS") , op_equal(get(_oPartyCredit, Integer.valueOf(2), Long.valueOf(_PC_CNT), 0),"R")))) {
_l(590); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryAccount, Integer.valueOf(0), Integer.valueOf(0), get(_oPartyCredit, Integer.valueOf(6), Long.valueOf(_PC_CNT), 0)); 
_l(591);if (boolVal(get(_oPartyCredit, Integer.valueOf(5), Long.valueOf(_PC_CNT), 0))) {
_l(592); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryIdentifierCode, Integer.valueOf(0), Integer.valueOf(0), get(_oPartyCredit, Integer.valueOf(5), Long.valueOf(_PC_CNT), 0)); 
}_l(593);
_l(594); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryName, Integer.valueOf(0), Integer.valueOf(0), get(_oPartyCredit, Integer.valueOf(7), Long.valueOf(_PC_CNT), 0)); 
_l(595); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryAddress1, Integer.valueOf(0), Integer.valueOf(0), get(_oPartyCredit, Integer.valueOf(8), Long.valueOf(_PC_CNT), 0)); 
_l(596); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryAddress2, Integer.valueOf(0), Integer.valueOf(0), get(_oPartyCredit, Integer.valueOf(9), Long.valueOf(_PC_CNT), 0)); 
_l(597); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryAddress3, Integer.valueOf(0), Integer.valueOf(0), get(_oPartyCredit, Integer.valueOf(10), Long.valueOf(_PC_CNT), 0)); 
_l(598); set(_BENINSNotDetermined, ""); 
}_l(599);
} else {_l(600);
_l(601);if (boolVal(op_and(op_equal(get(_oPartyCredit, Integer.valueOf(1), Long.valueOf(_PC_CNT), 0),"BENFCY") , op_equal(get(_oPartyCredit, Integer.valueOf(2), Long.valueOf(_PC_CNT), 0),"R")))) {
_l(602); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryAccount, Integer.valueOf(0), Integer.valueOf(0), get(_oPartyCredit, Integer.valueOf(6), Long.valueOf(_PC_CNT), 0)); 
_l(603);if (boolVal(get(_oPartyCredit, Integer.valueOf(5), Long.valueOf(_PC_CNT), 0))) {
_l(604); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryIdentifierCode, Integer.valueOf(0), Integer.valueOf(0), get(_oPartyCredit, Integer.valueOf(5), Long.valueOf(_PC_CNT), 0)); 
}_l(605);
_l(606); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryName, Integer.valueOf(0), Integer.valueOf(0), get(_oPartyCredit, Integer.valueOf(7), Long.valueOf(_PC_CNT), 0)); 
_l(607); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryAddress1, Integer.valueOf(0), Integer.valueOf(0), get(_oPartyCredit, Integer.valueOf(8), Long.valueOf(_PC_CNT), 0)); 
_l(608); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryAddress2, Integer.valueOf(0), Integer.valueOf(0), get(_oPartyCredit, Integer.valueOf(9), Long.valueOf(_PC_CNT), 0)); 
_l(609); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryAddress3, Integer.valueOf(0), Integer.valueOf(0), get(_oPartyCredit, Integer.valueOf(10), Long.valueOf(_PC_CNT), 0)); 
_l(610); set(_BENFCYNotDetermined, ""); 
}_l(611);
}_l(612);
// The sender's and receiver's correspondents (SNDCBK, RCVCBK) with indicator G are mapped for
// direction R or O. Their address values are appended, so two matching entries both add lines.
_l(614);if (boolVal(op_or(op_equal(get(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_direction, 0, 0),"R") , op_equal(get(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_direction, 0, 0),"O")))) {
_l(615);if (boolVal(op_and(op_equal(get(_oPartyCredit, Integer.valueOf(1), Long.valueOf(_PC_CNT), 0),"SNDCBK") , op_equal(get(_oPartyCredit, Integer.valueOf(2), Long.valueOf(_PC_CNT), 0),"G")))) {
_l(616); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_sendersCorresAccount, Integer.valueOf(0), Integer.valueOf(0), get(_oPartyCredit, Integer.valueOf(6), Long.valueOf(_PC_CNT), 0)); 
_l(617);if (boolVal(get(_oPartyCredit, Integer.valueOf(5), Long.valueOf(_PC_CNT), 0))) {
_l(618); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_sendersCorresIdentifierCode, Integer.valueOf(0), Integer.valueOf(0), get(_oPartyCredit, Integer.valueOf(5), Long.valueOf(_PC_CNT), 0)); 
}_l(619);
_l(620);if (boolVal(get(_oPartyCredit, Integer.valueOf(7), Long.valueOf(_PC_CNT), 0))) {
_l(621); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_sendersCorresAddress, Integer.valueOf(-1), Integer.valueOf(0), get(_oPartyCredit, Integer.valueOf(7), Long.valueOf(_PC_CNT), 0)); 
}_l(622);
_l(623);if (boolVal(get(_oPartyCredit, Integer.valueOf(8), Long.valueOf(_PC_CNT), 0))) {
_l(624); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_sendersCorresAddress, Integer.valueOf(-1), Integer.valueOf(0), get(_oPartyCredit, Integer.valueOf(8), Long.valueOf(_PC_CNT), 0)); 
}_l(625);
_l(626);if (boolVal(get(_oPartyCredit, Integer.valueOf(9), Long.valueOf(_PC_CNT), 0))) {
_l(627); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_sendersCorresAddress, Integer.valueOf(-1), Integer.valueOf(0), get(_oPartyCredit, Integer.valueOf(9), Long.valueOf(_PC_CNT), 0)); 
}_l(628);
_l(629);if (boolVal(get(_oPartyCredit, Integer.valueOf(10), Long.valueOf(_PC_CNT), 0))) {
_l(630); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_sendersCorresAddress, Integer.valueOf(-1), Integer.valueOf(0), get(_oPartyCredit, Integer.valueOf(10), Long.valueOf(_PC_CNT), 0)); 
}_l(631);
}_l(632);
_l(634);if (boolVal(op_and(op_equal(get(_oPartyCredit, Integer.valueOf(1), Long.valueOf(_PC_CNT), 0),"RCVCBK") , op_equal(get(_oPartyCredit, Integer.valueOf(2), Long.valueOf(_PC_CNT), 0),"G")))) {
_l(635); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_receiversCorresAccount, Integer.valueOf(0), Integer.valueOf(0), get(_oPartyCredit, Integer.valueOf(6), Long.valueOf(_PC_CNT), 0)); 
_l(636);if (boolVal(get(_oPartyCredit, Integer.valueOf(5), Long.valueOf(_PC_CNT), 0))) {
_l(637); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_receiversCorresIdentifierCode, Integer.valueOf(0), Integer.valueOf(0), get(_oPartyCredit, Integer.valueOf(5), Long.valueOf(_PC_CNT), 0)); 
}_l(638);
_l(639);if (boolVal(get(_oPartyCredit, Integer.valueOf(7), Long.valueOf(_PC_CNT), 0))) {
_l(640); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_receiversCorresAddress, Integer.valueOf(-1), Integer.valueOf(0), get(_oPartyCredit, Integer.valueOf(7), Long.valueOf(_PC_CNT), 0)); 
}_l(641);
_l(642);if (boolVal(get(_oPartyCredit, Integer.valueOf(8), Long.valueOf(_PC_CNT), 0))) {
_l(643); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_receiversCorresAddress, Integer.valueOf(-1), Integer.valueOf(0), get(_oPartyCredit, Integer.valueOf(8), Long.valueOf(_PC_CNT), 0)); 
}_l(644);
_l(645);if (boolVal(get(_oPartyCredit, Integer.valueOf(9), Long.valueOf(_PC_CNT), 0))) {
_l(646); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_receiversCorresAddress, Integer.valueOf(-1), Integer.valueOf(0), get(_oPartyCredit, Integer.valueOf(9), Long.valueOf(_PC_CNT), 0)); 
}_l(647);
_l(648);if (boolVal(get(_oPartyCredit, Integer.valueOf(10), Long.valueOf(_PC_CNT), 0))) {
_l(649); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_receiversCorresAddress, Integer.valueOf(-1), Integer.valueOf(0), get(_oPartyCredit, Integer.valueOf(10), Long.valueOf(_PC_CNT), 0)); 
}_l(650);
}_l(651);
// The third reimbursement institution is mapped only for C transfers, from a TRMINS G entry.
_l(653);if (boolVal(op_equal(get(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_transferType, 0, 0),"C"))) {
_l(654);if (boolVal(op_and(op_equal(get(_oPartyCredit, Integer.valueOf(1), Long.valueOf(_PC_CNT), 0),"TRMINS") , op_equal(get(_oPartyCredit, Integer.valueOf(2), Long.valueOf(_PC_CNT), 0),"G")))) {
_l(655); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_thirdReimburseInstAccount, Integer.valueOf(0), Integer.valueOf(0), get(_oPartyCredit, Integer.valueOf(6), Long.valueOf(_PC_CNT), 0)); 
_l(656);if (boolVal(get(_oPartyCredit, Integer.valueOf(5), Long.valueOf(_PC_CNT), 0))) {
_l(657); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_thirdReimburseInstIdentifierCode, Integer.valueOf(0), Integer.valueOf(0), get(_oPartyCredit, Integer.valueOf(5), Long.valueOf(_PC_CNT), 0)); 
}_l(658);
_l(659);if (boolVal(get(_oPartyCredit, Integer.valueOf(7), Long.valueOf(_PC_CNT), 0))) {
_l(660); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_thirdReimburseInstAddress, Integer.valueOf(-1), Integer.valueOf(0), get(_oPartyCredit, Integer.valueOf(7), Long.valueOf(_PC_CNT), 0)); 
}_l(661);
_l(662);if (boolVal(get(_oPartyCredit, Integer.valueOf(8), Long.valueOf(_PC_CNT), 0))) {
_l(663); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_thirdReimburseInstAddress, Integer.valueOf(-1), Integer.valueOf(0), get(_oPartyCredit, Integer.valueOf(8), Long.valueOf(_PC_CNT), 0)); 
}_l(664);
_l(665);if (boolVal(get(_oPartyCredit, Integer.valueOf(9), Long.valueOf(_PC_CNT), 0))) {
_l(666); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_thirdReimburseInstAddress, Integer.valueOf(-1), Integer.valueOf(0), get(_oPartyCredit, Integer.valueOf(9), Long.valueOf(_PC_CNT), 0)); 
}_l(667);
_l(668);if (boolVal(get(_oPartyCredit, Integer.valueOf(10), Long.valueOf(_PC_CNT), 0))) {
_l(669); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_thirdReimburseInstAddress, Integer.valueOf(-1), Integer.valueOf(0), get(_oPartyCredit, Integer.valueOf(10), Long.valueOf(_PC_CNT), 0)); 
}_l(670);
}_l(671);
}_l(672);
// lbl_findRoleCondition reads the entry at _PC_CNT, so it must run before the counter moves on; it
// runs for each position whatever matched above.
_l(674, 180); _Sys_PostGlobus = lbl_findRoleCondition(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}_l(675);
_l(676);_PC_CNT = _PC_CNT + 1L;
_l(677);} while(!_isBreak_ && _loop_);_loop_ = true;  _isBreak_ = false; _isContinue_ = false;
// For direction O or R the intermediary and account-with institutions are chosen after the loop,
// because the choice needs the flags gathered over all entries.
_l(680);if (boolVal(op_or(op_equal(get(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_direction, 0, 0),"O") , op_equal(get(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_direction, 0, 0),"R")))) {
_l(681); set(_PartyRoleVal, ""); 
_l(682); set(_PartyRole, ""); 
_l(683); set(_PartyRoleIndic, ""); 
_l(684); set(_INT_POS, ""); 
_l(685); set(_ACW_POS, ""); 
_l(686); set(_PartyRole, get(_oPartyCredit, 1L, 0, 0)); 
_l(687); set(_PartyRoleIndic, get(_oPartyCredit, 2L, 0, 0)); 
_l(688); CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_PartyRole,null,null,null);
_l(689); CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_PartyRoleIndic,null,null,null);
// After the value marks in both lists become field marks, SPLICE joins them element by element
// with a dash. Roles RECVER, INTINS and ACWINS with indicators G, G and R give RECVER-G, INTINS-G
// and ACWINS-R, so a match's position equals its value position in _oPartyCredit.
_l(690); set(_PartyRoleVal, SPLICE(_PartyRole, "-", _PartyRoleIndic)); 
_l(691); CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_PartyRoleVal,null,null,null);
// With no RECVER G entry but at least one G or D routing entry, INTINS-G is searched first: if
// found, lbl_INTINSMapping and then lbl_checkACWINS run; if not, ACWINS-G is searched and mapped
// when present. With no routing entry, or when a RECVER G entry exists, lbl_DEFAULTMapping runs. A
// RECVER G entry also sets _oneRecordPresent, so in that case the default mapping takes its G
// branch.
_l(692);if (boolVal(op_equal(_RECVERFound , ""))) {
_l(693);if (boolVal(_oneRecordPresent)) {
// Case 0 is the found branch: LOCATE has put the match's position into _INT_POS, which the mapping
// methods use as the value index.
_l(694);{switch(LOCATE("INTINS-G",_PartyRoleVal,_INT_POS,3)){
case 0:
_l(695, 180); _Sys_PostGlobus = lbl_INTINSMapping(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(696, 180); _Sys_PostGlobus = lbl_checkACWINS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
break;
case 1:
_l(697);
// Reached only when no INTINS-G entry exists; a found ACWINS-G entry is mapped by
// lbl_ACWINSMapping at its position.
_l(698);{switch(LOCATE("ACWINS-G",_PartyRoleVal,_ACW_POS,1)){
case 0:
_l(699, 180); _Sys_PostGlobus = lbl_ACWINSMapping(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
break;
}} //switch
_l(700);
break;
}} //switch
_l(701);
} else {_l(702);
_l(703, 180); _Sys_PostGlobus = lbl_DEFAULTMapping(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}_l(704);
} else {_l(705);
_l(706, 180); _Sys_PostGlobus = lbl_DEFAULTMapping(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}_l(707);
}_l(708);
_l(711);if (boolVal(op_equal(get(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_transferType, 0, 0),"B"))) {
_l(712);if (boolVal(_BENINSNotDetermined)) {
_l(713); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryAccount, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccount, 0, 0)); 
_l(714); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryName, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_creditPartyLine1, 0, 0)); 
_l(715); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryAddress1, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_creditPartyLine2, 0, 0)); 
_l(716); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryAddress2, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_creditPartyLine3, 0, 0)); 
_l(717); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryAddress3, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_creditPartyLine4, 0, 0)); 
}_l(718);
} else {_l(719);
_l(720);if (boolVal(_BENFCYNotDetermined)) {
_l(721); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryAccount, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccount, 0, 0)); 
_l(722); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryName, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_creditPartyLine1, 0, 0)); 
_l(723); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryAddress1, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_creditPartyLine2, 0, 0)); 
_l(724); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryAddress2, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_creditPartyLine3, 0, 0)); 
_l(725); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryAddress3, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_creditPartyLine4, 0, 0)); 
}_l(726);
}_l(727);
_l(729, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

	/**
	 * Runs after lbl_INTINSMapping and maps an ACWINS G entry, if one exists, as the account-with
	 * institution. Unlike lbl_ACWINSMapping it has no receiver shortcut: the account goes to
	 * accountWithInstAccount and the present name and address lines are appended.
	 */
	protected int lbl_checkACWINS()
	{
		_l(733);
		switch ( LOCATE ( "ACWINS-G",_PartyRoleVal,_ACW_POS,  1))
		{
			case 0 :
				_l(734);				
				set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_accountWithInstAccount,0,0,get(_oPartyCredit,6,_ACW_POS,0));
				_l(735);
				if (boolVal(get(_oPartyCredit,5,_ACW_POS,0)))
				{
					_l(736);
					set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_accountWithInstIdentifierCode,0,0,get(_oPartyCredit,5,_ACW_POS,0));
				}
				_l(737);
				// address lines are appended one by one (-1)
				_l(738);
				if (boolVal(get(_oPartyCredit,7,_ACW_POS,0)))
				{
					_l(739);
					set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_accountWithInstAddress,-1,0,get(_oPartyCredit,7,_ACW_POS,0));
				}
				_l(740);
				_l(741);
				if (boolVal(get(_oPartyCredit,8,_ACW_POS,0)))
				{
					_l(742);
					set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_accountWithInstAddress,-1,0,get(_oPartyCredit,8,_ACW_POS,0));
				}
				_l(743);
				_l(744);
				if (boolVal(get(_oPartyCredit,9,_ACW_POS,0)))
				{
					_l(745);
					set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_accountWithInstAddress,-1,0,get(_oPartyCredit,9,_ACW_POS,0));
				}
				_l(746);
				_l(747);
				if (boolVal(get(_oPartyCredit,10,_ACW_POS,0)))
				{
					_l(748);
					set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_accountWithInstAddress,-1,0,get(_oPartyCredit,10,_ACW_POS,0));
				}
				_l(749);				
				break;
		}
		_l(750);
		_l(752, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Decides whether the located INTINS G entry is the receiver or an intermediary. If its name
	 * and all address lines are empty and its account is empty or starts with //, it is mapped
	 * like RECVER: identifier code to the receiver BIC, and the account to the BIC for VIEW
	 * without a BIC, otherwise to the NCC. Any other entry fills the intermediary account,
	 * identifier code and address lines.
	 */
	protected int lbl_INTINSMapping()
	{
		_l(756);
		if (boolVal(op_equal(get(_oPartyCredit,2,_INT_POS,0),"G")))
		{
			_l(757);
			// fGet takes the first two characters of the account. For example, account //AB123
			// with no name or address lines counts as the receiver, while an account such as
			// 12345, or any present name or address line, makes it an intermediary.
			if (boolVal(op_and(op_and(op_and(op_and(op_equal(get(_oPartyCredit,7,_INT_POS,0),""),op_equal(get(_oPartyCredit,8,_INT_POS,0),"")),op_equal(get(_oPartyCredit,9,_INT_POS,0),"")),op_equal(get(_oPartyCredit,10,_INT_POS,0),"")),op_or(op_equal(get(_oPartyCredit,6,_INT_POS,0),""),op_equal(fGet(get(_oPartyCredit,6,_INT_POS,0),1,2),"//")))))
			{
				_l(758);
				if (boolVal(get(_oPartyCredit,5,_INT_POS,0)))
				{
					_l(759);
					set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_receiverInstitutionBIC,0,0,get(_oPartyCredit,5,_INT_POS,0));
				}
				_l(760);
				_l(761);
				if (boolVal(op_and(op_equal(get(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_receiverInstitutionBIC,0,0),""),op_equal(get(_iOperationDetails,getPP_OrderEntryRepairService()._OperationDetails_action,0,0),"VIEW")))) 
				{
					_l(762);
					set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_receiverInstitutionBIC,0,0,get(_oPartyCredit,6,_INT_POS,0));
				}
				else
				{
					_l(763);
					_l(764);
					set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_receiverInstitutionNCC,0,0,get(_oPartyCredit,6,_INT_POS,0));
				}
				_l(765);				
			}
			else
			{
				_l(766);
				_l(767);
				set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_intermediaryInstAccount,0,0,get(_oPartyCredit,6,_INT_POS,0));
				_l(768);
				if (boolVal(get(_oPartyCredit,5,_INT_POS,0)))
				{
					_l(769);
					set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_intermediaryInstIdentifierCode,0,0,get(_oPartyCredit,5,_INT_POS,0));
				}
				_l(770);
				// address lines are appended one by one (-1)
				_l(771);
				if (boolVal(get(_oPartyCredit,7,_INT_POS,0)))
				{
					_l(772);
					set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_intermediaryInstAddress,-1,0,get(_oPartyCredit,7,_INT_POS,0));
				}
				_l(773);
				_l(774);
				if (boolVal(get(_oPartyCredit,8,_INT_POS,0)))
				{
					_l(775);
					set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_intermediaryInstAddress,-1,0,get(_oPartyCredit,8,_INT_POS,0));
				}
				_l(776);
				_l(777);
				if (boolVal(get(_oPartyCredit,9,_INT_POS,0)))
				{
					_l(778);
					set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_intermediaryInstAddress,-1,0,get(_oPartyCredit,9,_INT_POS,0));
				}
				_l(779);
				_l(780);
				if (boolVal(get(_oPartyCredit,10,_INT_POS,0)))
				{
					_l(781);
					set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_intermediaryInstAddress,-1,0,get(_oPartyCredit,10,_INT_POS,0));
				}
				_l(782);
			}
			_l(783);
		}
		_l(784);
		_l(786, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Same rule as lbl_INTINSMapping, applied to the located ACWINS G entry: a bare entry with an
	 * empty or //-prefixed account becomes the receiver, and any other one becomes the
	 * account-with institution.
	 */
	protected int lbl_ACWINSMapping()
	{
		_l(790);
		if (boolVal(op_equal(get(_oPartyCredit,2,_ACW_POS,0),"G")))
		{
			_l(791);
			if (boolVal(op_and(op_and(op_and(op_and(op_equal(get(_oPartyCredit,7,_ACW_POS,0),""),op_equal(get(_oPartyCredit,8,_ACW_POS,0),"")),op_equal(get(_oPartyCredit,9,_ACW_POS,0),"")),op_equal(get(_oPartyCredit,10,_ACW_POS,0),"")),op_or(op_equal(get(_oPartyCredit,6,_ACW_POS,0),""),op_equal(fGet(get(_oPartyCredit,6,_ACW_POS,0),1,2),"//")))))
			{
				_l(792);
				if (boolVal(get(_oPartyCredit,5,_ACW_POS,0)))
				{
					_l(793);
					set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_receiverInstitutionBIC,0,0,get(_oPartyCredit,5,_ACW_POS,0));
				}
				_l(794);
				_l(795);
				if (boolVal(op_and(op_equal(get(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_receiverInstitutionBIC,0,0),""),op_equal(get(_iOperationDetails,getPP_OrderEntryRepairService()._OperationDetails_action,0,0),"VIEW")))) 
				{
					_l(796);
					set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_receiverInstitutionBIC,0,0,get(_oPartyCredit,6,_ACW_POS,0));
				}
				else
				{
					_l(797);
					_l(798);
					set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_receiverInstitutionNCC,0,0,get(_oPartyCredit,6,_ACW_POS,0));
				}
				_l(799);
			}
			else
			{
				_l(800);
				_l(801);
				set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_accountWithInstAccount,0,0,get(_oPartyCredit,6,_ACW_POS,0));
				_l(802);
				if (boolVal(get(_oPartyCredit,5,_ACW_POS,0)))
				{
					_l(803);
					set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_accountWithInstIdentifierCode,0,0,get(_oPartyCredit,5,_ACW_POS,0));
				}
				_l(804);
				// address lines are appended one by one (-1)
				_l(805);
				if (boolVal(get(_oPartyCredit,7,_ACW_POS,0)))
				{
					_l(806);
					set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_accountWithInstAddress,-1,0,get(_oPartyCredit,7,_ACW_POS,0));
				}
				_l(807);
				_l(808);
				if (boolVal(get(_oPartyCredit,8,_ACW_POS,0)))
				{
					_l(809);
					set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_accountWithInstAddress,-1,0,get(_oPartyCredit,8,_ACW_POS,0));
				}
				_l(810);
				_l(811);
				if (boolVal(get(_oPartyCredit,9,_ACW_POS,0)))
				{
					_l(812);
					set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_accountWithInstAddress,-1,0,get(_oPartyCredit,9,_ACW_POS,0));
				}
				_l(813);
				_l(814);
				if (boolVal(get(_oPartyCredit,10,_ACW_POS,0)))
				{
					_l(815);
					set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_accountWithInstAddress,-1,0,get(_oPartyCredit,10,_ACW_POS,0));
				}
				_l(816);
			}
			_l(817);
		}
		_l(818);
		_l(820, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks all credit-side entries and maps each INTINS and ACWINS entry whose indicator fits: G
	 * when a G or D routing entry was found, R otherwise. There is no receiver shortcut here.
	 * Several matching entries each overwrite the account and identifier code and append their
	 * address lines, so the last match wins for single fields.
	 */
	protected int lbl_DEFAULTMapping() {

		// Set default value for PCA count
		_l(824);
		// _PCA_CNT is a separate counter, so _PC_CNT keeps the value at which the first loop
		// ended.
		_PCA_CNT = 1L;

		// Get the number of Party Role values
		_l(825);
		set(_PCA_CNTR, DCOUNT(get(_oPartyCredit, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));

		// Loop until all party role and indicator are fetched
		_l(826);
		do {
			_isContinue_ = false;
			_l(827);
			if (_isBreak_ || !boolVal(op_le(_PCA_CNT, _PCA_CNTR)))
				break;

			_l(828);
			// _oneRecordPresent does not change inside this loop, so each position is tested
			// against the same indicator; an entry with indicator D, which can set the flag, is
			// never mapped here.
			if (boolVal(_oneRecordPresent)) {

				// Intermediary Institution
				_l(829);
				if (boolVal(op_and(
						op_equal(get(_oPartyCredit, Integer.valueOf(1), Long.valueOf(_PCA_CNT), 0), "INTINS"),
						op_equal(get(_oPartyCredit, Integer.valueOf(2), Long.valueOf(_PCA_CNT), 0), "G"))))
				{

					_l(830);
					set(_ioPaymentDetails,
							getPP_OrderEntryRepairService()._PaymentDetails_intermediaryInstAccount,
							Integer.valueOf(0), Integer.valueOf(0),
							get(_oPartyCredit, Integer.valueOf(6), Long.valueOf(_PCA_CNT), 0));

					// Value available in the Identifier Code
					_l(831);
					if (boolVal(get(_oPartyCredit, Integer.valueOf(5), Long.valueOf(_PCA_CNT), 0))) {
						_l(832);
						set(_ioPaymentDetails,
								getPP_OrderEntryRepairService()._PaymentDetails_intermediaryInstIdentifierCode,
								Integer.valueOf(0), Integer.valueOf(0),
								get(_oPartyCredit, Integer.valueOf(5), Long.valueOf(_PCA_CNT), 0));
					}
					_l(833);

					// Value available in the Address Set 1
					_l(834);
					if (boolVal(get(_oPartyCredit, Integer.valueOf(7), Long.valueOf(_PCA_CNT), 0))) {
						_l(835);
						set(_ioPaymentDetails,
								getPP_OrderEntryRepairService()._PaymentDetails_intermediaryInstAddress,
								Integer.valueOf(-1), Integer.valueOf(0),
								get(_oPartyCredit, Integer.valueOf(7), Long.valueOf(_PCA_CNT), 0));
					}
					_l(836);

					// Value available in the Address Set 2
					_l(837);
					if (boolVal(get(_oPartyCredit, Integer.valueOf(8), Long.valueOf(_PCA_CNT), 0))) {
						_l(838);
						set(_ioPaymentDetails,
								getPP_OrderEntryRepairService()._PaymentDetails_intermediaryInstAddress,
								Integer.valueOf(-1), Integer.valueOf(0),
								get(_oPartyCredit, Integer.valueOf(8), Long.valueOf(_PCA_CNT), 0));
					}
					_l(839);

					// Value available in the Address Set 3
					_l(840);
					if (boolVal(get(_oPartyCredit, Integer.valueOf(9), Long.valueOf(_PCA_CNT), 0))) {
						_l(841);
						set(_ioPaymentDetails,
								getPP_OrderEntryRepairService()._PaymentDetails_intermediaryInstAddress,
								Integer.valueOf(-1), Integer.valueOf(0),
								get(_oPartyCredit, Integer.valueOf(9), Long.valueOf(_PCA_CNT), 0));
					}
					_l(842);

					// Value available in the Address Set 4
					_l(843);
					if (boolVal(get(_oPartyCredit, Integer.valueOf(10), Long.valueOf(_PCA_CNT), 0))) {
						_l(844);
						set(_ioPaymentDetails,
								getPP_OrderEntryRepairService()._PaymentDetails_intermediaryInstAddress,
								Integer.valueOf(-1), Integer.valueOf(0),
								get(_oPartyCredit, Integer.valueOf(10), Long.valueOf(_PCA_CNT), 0));
					}
					_l(845);

				}
				_l(846);

				// ACW Institution
				_l(848);
				if (boolVal(op_and(
						op_equal(get(_oPartyCredit, Integer.valueOf(1), Long.valueOf(_PCA_CNT), 0), "ACWINS"),
						op_equal(get(_oPartyCredit, Integer.valueOf(2), Long.valueOf(_PCA_CNT), 0), "G"))))
				{

					_l(849);
					set(_ioPaymentDetails,
							getPP_OrderEntryRepairService()._PaymentDetails_accountWithInstAccount,
							Integer.valueOf(0), Integer.valueOf(0),
							get(_oPartyCredit, Integer.valueOf(6), Long.valueOf(_PCA_CNT), 0));

					// Value available in the Identifier Code
					_l(850);
					if (boolVal(get(_oPartyCredit, Integer.valueOf(5), Long.valueOf(_PCA_CNT), 0))) {
						_l(851);
						set(_ioPaymentDetails,
								getPP_OrderEntryRepairService()._PaymentDetails_accountWithInstIdentifierCode,
								Integer.valueOf(0), Integer.valueOf(0),
								get(_oPartyCredit, Integer.valueOf(5), Long.valueOf(_PCA_CNT), 0));
					}
					_l(852);

					// Value available in the Address Set 1
					_l(853);
					if (boolVal(get(_oPartyCredit, Integer.valueOf(7), Long.valueOf(_PCA_CNT), 0))) {
						_l(854);
						set(_ioPaymentDetails,
								getPP_OrderEntryRepairService()._PaymentDetails_accountWithInstAddress,
								Integer.valueOf(-1), Integer.valueOf(0),
								get(_oPartyCredit, Integer.valueOf(7), Long.valueOf(_PCA_CNT), 0));
					}
					_l(855);

					// Value available in the Address Set 2
					_l(856);
					if (boolVal(get(_oPartyCredit, Integer.valueOf(8), Long.valueOf(_PCA_CNT), 0))) {
						_l(857);
						set(_ioPaymentDetails,
								getPP_OrderEntryRepairService()._PaymentDetails_accountWithInstAddress,
								Integer.valueOf(-1), Integer.valueOf(0),
								get(_oPartyCredit, Integer.valueOf(8), Long.valueOf(_PCA_CNT), 0));
					}
					_l(858);

					// Value available in the Address Set 3
					_l(859);
					if (boolVal(get(_oPartyCredit, Integer.valueOf(9), Long.valueOf(_PCA_CNT), 0))) {
						_l(860);
						set(_ioPaymentDetails,
								getPP_OrderEntryRepairService()._PaymentDetails_accountWithInstAddress,
								Integer.valueOf(-1), Integer.valueOf(0),
								get(_oPartyCredit, Integer.valueOf(9), Long.valueOf(_PCA_CNT), 0));
					}
					_l(861);

					// Value available in the Address Set 4
					_l(862);
					if (boolVal(get(_oPartyCredit, Integer.valueOf(10), Long.valueOf(_PCA_CNT), 0))) {
						_l(863);
						set(_ioPaymentDetails,
								getPP_OrderEntryRepairService()._PaymentDetails_accountWithInstAddress,
								Integer.valueOf(-1), Integer.valueOf(0),
								get(_oPartyCredit, Integer.valueOf(10), Long.valueOf(_PCA_CNT), 0));
					}
					_l(864);

				}
				_l(865);

			} else {
				_l(866);

				// Intermediary Institution
				_l(867);
				if (boolVal(op_and(
						op_equal(get(_oPartyCredit, Integer.valueOf(1), Long.valueOf(_PCA_CNT), 0), "INTINS"),
						op_equal(get(_oPartyCredit, Integer.valueOf(2), Long.valueOf(_PCA_CNT), 0), "R"))))
				{

					_l(868);
					set(_ioPaymentDetails,
							getPP_OrderEntryRepairService()._PaymentDetails_intermediaryInstAccount,
							Integer.valueOf(0), Integer.valueOf(0),
							get(_oPartyCredit, Integer.valueOf(6), Long.valueOf(_PCA_CNT), 0));

					// Value available in the Identifier Code
					_l(869);
					if (boolVal(get(_oPartyCredit, Integer.valueOf(5), Long.valueOf(_PCA_CNT), 0))) {
						_l(870);
						set(_ioPaymentDetails,
								getPP_OrderEntryRepairService()._PaymentDetails_intermediaryInstIdentifierCode,
								Integer.valueOf(0), Integer.valueOf(0),
								get(_oPartyCredit, Integer.valueOf(5), Long.valueOf(_PCA_CNT), 0));
					}
					_l(871);

					// Value available in the Address Set 1
					_l(872);
					if (boolVal(get(_oPartyCredit, Integer.valueOf(7), Long.valueOf(_PCA_CNT), 0))) {
						_l(873);
						set(_ioPaymentDetails,
								getPP_OrderEntryRepairService()._PaymentDetails_intermediaryInstAddress,
								Integer.valueOf(-1), Integer.valueOf(0),
								get(_oPartyCredit, Integer.valueOf(7), Long.valueOf(_PCA_CNT), 0));
					}
					_l(874);

					// Value available in the Address Set 2
					_l(875);
					if (boolVal(get(_oPartyCredit, Integer.valueOf(8), Long.valueOf(_PCA_CNT), 0))) {
						_l(876);
						set(_ioPaymentDetails,
								getPP_OrderEntryRepairService()._PaymentDetails_intermediaryInstAddress,
								Integer.valueOf(-1), Integer.valueOf(0),
								get(_oPartyCredit, Integer.valueOf(8), Long.valueOf(_PCA_CNT), 0));
					}
					_l(877);

					// Value available in the Address Set 3
					_l(878);
					if (boolVal(get(_oPartyCredit, Integer.valueOf(9), Long.valueOf(_PCA_CNT), 0))) {
						_l(879);
						set(_ioPaymentDetails,
								getPP_OrderEntryRepairService()._PaymentDetails_intermediaryInstAddress,
								Integer.valueOf(-1), Integer.valueOf(0),
								get(_oPartyCredit, Integer.valueOf(9), Long.valueOf(_PCA_CNT), 0));
					}
					_l(880);

					// Value available in the Address Set 4
					_l(881);
					if (boolVal(get(_oPartyCredit, Integer.valueOf(10), Long.valueOf(_PCA_CNT), 0))) {
						_l(882);
						set(_ioPaymentDetails,
								getPP_OrderEntryRepairService()._PaymentDetails_intermediaryInstAddress,
								Integer.valueOf(-1), Integer.valueOf(0),
								get(_oPartyCredit, Integer.valueOf(10), Long.valueOf(_PCA_CNT), 0));
					}
					_l(883);

				}
				_l(884);

				// ACW Institution
				_l(886);
				if (boolVal(op_and(
						op_equal(get(_oPartyCredit, Integer.valueOf(1), Long.valueOf(_PCA_CNT), 0), "ACWINS"),
						op_equal(get(_oPartyCredit, Integer.valueOf(2), Long.valueOf(_PCA_CNT), 0), "R"))))
				{

					_l(887);
					set(_ioPaymentDetails,
							getPP_OrderEntryRepairService()._PaymentDetails_accountWithInstAccount,
							Integer.valueOf(0), Integer.valueOf(0),
							get(_oPartyCredit, Integer.valueOf(6), Long.valueOf(_PCA_CNT), 0));

					// Identifier Code value
					_l(888);
					if (boolVal(get(_oPartyCredit, Integer.valueOf(5), Long.valueOf(_PCA_CNT), 0))) {
						_l(889);
						set(_ioPaymentDetails,
								getPP_OrderEntryRepairService()._PaymentDetails_accountWithInstIdentifierCode,
								Integer.valueOf(0), Integer.valueOf(0),
								get(_oPartyCredit, Integer.valueOf(5), Long.valueOf(_PCA_CNT), 0));
					}
					_l(890);

					// Value available in the Address Set 1
					_l(891);
					if (boolVal(get(_oPartyCredit, Integer.valueOf(7), Long.valueOf(_PCA_CNT), 0))) {
						_l(892);
						set(_ioPaymentDetails,
								getPP_OrderEntryRepairService()._PaymentDetails_accountWithInstAddress,
								Integer.valueOf(-1), Integer.valueOf(0),
								get(_oPartyCredit, Integer.valueOf(7), Long.valueOf(_PCA_CNT), 0));
					}
					_l(893);

					// Value available in the Address Set 2
					_l(894);
					if (boolVal(get(_oPartyCredit, Integer.valueOf(8), Long.valueOf(_PCA_CNT), 0))) {
						_l(895);
						set(_ioPaymentDetails,
								getPP_OrderEntryRepairService()._PaymentDetails_accountWithInstAddress,
								Integer.valueOf(-1), Integer.valueOf(0),
								get(_oPartyCredit, Integer.valueOf(8), Long.valueOf(_PCA_CNT), 0));
					}
					_l(896);

					// Value available in the Address Set 3
					_l(897);
					if (boolVal(get(_oPartyCredit, Integer.valueOf(9), Long.valueOf(_PCA_CNT), 0))) {
						_l(898);
						set(_ioPaymentDetails,
								getPP_OrderEntryRepairService()._PaymentDetails_accountWithInstAddress,
								Integer.valueOf(-1), Integer.valueOf(0),
								get(_oPartyCredit, Integer.valueOf(9), Long.valueOf(_PCA_CNT), 0));
					}
					_l(899);

					// Value available in the Address Set 4
					_l(900);
					if (boolVal(get(_oPartyCredit, Integer.valueOf(10), Long.valueOf(_PCA_CNT), 0))) {
						_l(901);
						set(_ioPaymentDetails,
								getPP_OrderEntryRepairService()._PaymentDetails_accountWithInstAddress,
								Integer.valueOf(-1), Integer.valueOf(0),
								get(_oPartyCredit, Integer.valueOf(10), Long.valueOf(_PCA_CNT), 0));
					}
					_l(902);

				}
				_l(903);
			}

			_l(904);
			_l(905);
			_PCA_CNT += 1L;
			_l(906);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(907, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Classifies the entry at _PC_CNT: a RECVER G entry sets _RECVERFound, and any SNDCBK, RCVCBK,
	 * TRMINS, RECVER, INTINS or ACWINS entry with indicator G or D sets _oneRecordPresent. Neither
	 * flag is cleared here, so one match is enough for the whole run.
	 */
	protected int lbl_findRoleCondition() {

		// Party role of the current party credit entry
		_l(912);
		set(_partyRole, get(_oPartyCredit, Integer.valueOf(1), Long.valueOf(_PC_CNT), 0));

		// Indicator of the current party credit entry
		_l(913);
		set(_indicator, get(_oPartyCredit, Integer.valueOf(2), Long.valueOf(_PC_CNT), 0));

		// Verify party role if RECVER is present with indicator G. If
		// found set the indicator for it
		_l(915);
		if (boolVal(op_and(op_equal(_partyRole, "RECVER"),
				op_equal(_indicator, "G"))))
		{
			_l(916);
			set(_RECVERFound, "Y");
		}
		_l(917);

		// Verify party role if either of the party role is present with
		// indicator G or D. If found set the indicator for it
		_l(919);
		if (boolVal(op_or(
				op_or(op_or(
						op_or(op_or(op_equal(_partyRole, "SNDCBK"),
								op_equal(_partyRole, "RCVCBK")),
								op_equal(_partyRole, "TRMINS")),
								op_equal(_partyRole, "RECVER")),
						op_equal(_partyRole, "INTINS")),
				op_equal(_partyRole, "ACWINS"))))
		{
			_l(920);
			// An INTINS or ACWINS entry with indicator D sets the flag too. If only such D entries
			// exist, the O/R path searches for INTINS-G and ACWINS-G, finds neither and maps no
			// institution.
			if (boolVal(op_or(op_equal(_indicator, "G"),
					op_equal(_indicator, "D")))) {
				_l(921);
				set(_oneRecordPresent, "Y");
			}
			_l(922);
		}
		_l(923);

		_l(926, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * No history is read back from the archive: this step only empties the audit trail of
	 * _ioPaymentDetails, whatever the caller put there.
	 */
	protected int lbl_remapHistoryLog() {

		// Clear the audit trail
		_l(930);
		set(_ioPaymentDetails,
				getPP_OrderEntryRepairService()._PaymentDetails_auditTrail,
				Integer.valueOf(0), Integer.valueOf(0), "");

		_l(932, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the archived remittance information and appends each line of reply attribute 4 to the
	 * paymentDetails field. Nothing is removed from paymentDetails first, so values already in it
	 * stay in front of the archived lines.
	 */
	protected int lbl_remapAdditionalInf() {

		// Company ID of the payment order
		_l(936);
		set(_iAdditionalInf, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(
				_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID,
				0, 0));

		// ftNumber of the payment order
		_l(937);
		set(_iAdditionalInf, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(
				_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber,
				0, 0));

		// Attribute the RMTINF to fetch additional info
		_l(938);
		set(_iAdditionalInf, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "RMTINF");

		// Fetch the additional information from the archive
		_l(939);
		getPP_PaymentWorkflowService().getAdditionalInfoArc(_iAdditionalInf,
				_oAdditionalInf, _oAdditionalInfError);

		// Assign the overall additional info to a different variable
		_l(941);
		set(_additionalInfLine, get(_oAdditionalInf, 4L, 0, 0));

		// Replace the field markers with value markers
		_l(942);
		CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _additionalInfLine,
				null, null, null);

		// Append each value as a payment details line
		_l(943);
		do {
			_isContinue_ = false;
			_l(944);
			// REMOVE returns the next element into _additionalInfLine_VAL and its delimiter code
			// into _ADDINF_POS, moving through _additionalInfLine on each pass.
			REMOVE(_additionalInfLine_VAL, _additionalInfLine, _ADDINF_POS);
			_l(945);
			// The value and the delimiter code are joined before the truth test, so an empty line
			// between two others still passes because its code is not zero. Lines A and B give A
			// with a mark code, then B with 0, then empty with 0, which ends the loop after two
			// appends.
			if (_isBreak_ || !boolVal(op_cat(_additionalInfLine_VAL,
					_ADDINF_POS)))
				break;

			// -1 appends a new value, so each archive line becomes one value of paymentDetails, in
			// archive order.
			_l(946);
			set(_ioPaymentDetails,
					getPP_OrderEntryRepairService()._PaymentDetails_paymentDetails,
					Integer.valueOf(-1), Integer.valueOf(0), _additionalInfLine_VAL);
			_l(947);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(949, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} 

	// Maps archived outbound information lines of outgoing or returned payments to instruction codes.
	protected int lbl_remapOutboundInfo() { 
		_l( 954 ) ; 
		// Only outgoing (O) or returned (R) payments have their outbound code words mapped; other
		// directions leave instructionCode untouched.
		if (boolVal(op_or(op_equal(get( _ioPaymentDetails , getPP_OrderEntryRepairService()._PaymentDetails_direction , 0 , 0 ),"O" ),op_equal(get( _ioPaymentDetails , getPP_OrderEntryRepairService()._PaymentDetails_direction , 0 , 0 ),"R" )))) 
		{ 
			_l( 955 ) ; 
			set( _iOutboundInfo , Integer.valueOf( 1 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , get( _oPaymentOrder , getPP_PaymentWorkflowDASService()._PaymentRecord_companyID , 0 , 0 ) ) ;
			_l( 956 ) ; 
			set( _iOutboundInfo , Integer.valueOf( 2 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , get( _oPaymentOrder , getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber , 0 , 0 ) ) ;
			_l( 958 ) ; 
			// Reply attributes used for each code word: 1 the code, 3 the code-word type, 4 an
			// extra value for REGREP and 5 the free information.
			getPP_PaymentWorkflowService().getOutboundInfoArc( _iOutboundInfo , _oOutboundInfo , _oOutboundInfoResponse ) ; 
			_l( 960 ) ; 
			set( _OT_CNT , 1L ) ;
			_l( 961 ) ; 
			set( _OT_CNTR , DCOUNT( get( _oOutboundInfo , 1L , 0 , 0 ) , Character.valueOf( jAtVariable.VM ) ) ) ;
			_l( 962 ) ; 
			do { 
				_isContinue_ = false  ; 
				_l( 963 ) ; 
				if( _isBreak_ || !boolVal( op_le( _OT_CNT , _OT_CNTR ) ) ) { 
					break ; 
				} 
				_l( 964 ) ; 
				set( _informationLine_VAL , "" ) ;
				_l( 965 ) ; 
				if (boolVal(get( _oOutboundInfo , Integer.valueOf( 5 ) , _OT_CNT , 0 ))) 
				{ 
					_l( 966 ) ; 
					set( _informationLine_VAL , op_cat("/",get( _oOutboundInfo , Integer.valueOf( 5 ) , _OT_CNT , 0 ))) ;
				} 
				_l( 967 ) ; 
				_l( 968 ) ; 
				// Each matching type appends one instructionCode value. TIMIND gives TI-/ plus
				// code plus information, so code CLSTIME with information 1200 gives
				// TI-/CLSTIME/1200. INSBNK gives IC- plus code plus information, so code PHOB with
				// information X gives IC-PHOB/X.
				if (boolVal(op_equal(get( _oOutboundInfo , Integer.valueOf( 3 ) , _OT_CNT , 0 ),"TIMIND" ))) 
				{ 
					_l( 969 ) ; 
					set( _ioPaymentDetails , getPP_OrderEntryRepairService()._PaymentDetails_instructionCode , Integer.valueOf( -1 ) , Integer.valueOf( 0 ) , op_cat("TI-/",get( _oOutboundInfo , Integer.valueOf( 1 ) , _OT_CNT , 0 )).concat(_informationLine_VAL) ) ;
				} 
				_l( 970 ) ; 
				_l( 971 ) ; 
				if (boolVal(op_equal(get( _oOutboundInfo , Integer.valueOf( 3 ) , _OT_CNT , 0 ),"INSBNK" ))) 
				{ 
					_l( 972 ) ; 
					set( _ioPaymentDetails , getPP_OrderEntryRepairService()._PaymentDetails_instructionCode , Integer.valueOf( -1 ) , Integer.valueOf( 0 ) , op_cat("IC-",get( _oOutboundInfo , Integer.valueOf( 1 ) , _OT_CNT , 0 )).concat(_informationLine_VAL) ) ;
				} 
				_l( 973 ) ; 
				_l( 974 ) ; 
				// INSSDR with a code gives SR-/code/information; without a code it gives SR-//
				// followed by attribute 5 alone, for example SR-//TEXT.
				if (boolVal(op_equal(get( _oOutboundInfo , Integer.valueOf( 3 ) , _OT_CNT , 0 ),"INSSDR" ))) 
				{ 
					_l( 975 ) ; 
					if( boolVal( get( _oOutboundInfo , Integer.valueOf( 1 ) , _OT_CNT , 0 ) ) ) 
					{ 
						_l( 976 ) ; 
						set( _ioPaymentDetails , getPP_OrderEntryRepairService()._PaymentDetails_instructionCode , Integer.valueOf( -1 ) , Integer.valueOf( 0 ) , op_cat("SR-/",get( _oOutboundInfo , Integer.valueOf( 1 ) , _OT_CNT , 0 )).concat(_informationLine_VAL) ) ;
					} else { 
						_l( 977 ) ; 
						_l( 978 ) ; 
						set( _ioPaymentDetails , getPP_OrderEntryRepairService()._PaymentDetails_instructionCode , Integer.valueOf( -1 ) , Integer.valueOf( 0 ) , op_cat("SR-//",get( _oOutboundInfo , Integer.valueOf( 5 ) , _OT_CNT , 0 )) ) ;
					} 
					_l( 979 ) ; 
				} 
				_l( 980 ) ; 
				_l( 981 ) ; 
				// REGREP puts a double slash before the information and also includes attribute 4:
				// code A, attribute 4 B and information C give RR-/A/B//C. Without a code only
				// RR-// plus attribute 5 is written.
				if (boolVal(op_equal(get( _oOutboundInfo , Integer.valueOf( 3 ) , _OT_CNT , 0 ),"REGREP" ))) 
				{ 
					_l( 982 ) ; 
					if( boolVal( get( _oOutboundInfo , Integer.valueOf( 1 ) , _OT_CNT , 0 ) ) ) 
					{ 
						_l( 983 ) ; 
						set( _informationLine_VAL , "" ) ;
						_l( 984 ) ; 
						if (boolVal(get( _oOutboundInfo , Integer.valueOf( 5 ) , _OT_CNT , 0 ))) 
						{ 
							_l( 985 ) ; 
							set( _informationLine_VAL , op_cat("//",get( _oOutboundInfo , Integer.valueOf( 5 ) , _OT_CNT , 0 ))) ;
						} 
						_l( 986 ) ; 
						_l( 987 ) ; 
						set( _ioPaymentDetails , getPP_OrderEntryRepairService()._PaymentDetails_instructionCode , Integer.valueOf( -1 ) , Integer.valueOf( 0 ) , op_cat("RR-/",get( _oOutboundInfo , Integer.valueOf( 1 ) , _OT_CNT , 0 )).concat("/").concat(get( _oOutboundInfo , Integer.valueOf( 4 ) , _OT_CNT , 0 )).concat(_informationLine_VAL) ) ;
					} else { 
						_l( 988 ) ; 
						_l( 989 ) ; 
						set( _ioPaymentDetails , getPP_OrderEntryRepairService()._PaymentDetails_instructionCode , Integer.valueOf( -1 ) , Integer.valueOf( 0 ) , op_cat("RR-//",get( _oOutboundInfo , Integer.valueOf( 5 ) , _OT_CNT , 0 )) ) ;
					} 
					_l( 990 ) ; 
				} 
				_l( 991 ) ; 
				_l( 992 ) ; 
				_OT_CNT.incPost() ; 
				_l( 993 ) ; 
			} while( !_isBreak_ && _loop_ ); 
			_loop_ = true  ; 
			_isBreak_ = false  ; 
			_isContinue_ = false  ; 
		} 
		_l( 994 ) ; 
		_l( 996 , 257 ) ; 
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	} 

	// Maps archived applied fees (excluding type "I") to the debit or credit charge fields.
	protected int lbl_remapAppliedFee() { 
		_l( 1000 ) ; 
		set( _iAppliedFee , getPP_FeeDeterminationService()._AppliedFeeRequest_companyID , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , get( _oPaymentOrder , getPP_PaymentWorkflowDASService()._PaymentRecord_companyID , 0 , 0 ) ) ;
		_l( 1001 ) ; 
		set( _iAppliedFee , getPP_FeeDeterminationService()._AppliedFeeRequest_ftNumber , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , get( _oPaymentOrder , getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber , 0 , 0 ) ) ;
		_l( 1002 ) ; 
		getPP_PaymentWorkflowService().getAppliedFeeArc( _iAppliedFee , _oAppliedFee , _oAppliedFeeResponse ) ; 
		_l( 1004 ) ; 
		set( _AF_CNT , 1L ) ;
		_l( 1005 ) ; 
		set( _AF_CNTR , DCOUNT( get( _oAppliedFee , getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator , 0 , 0 ) , Character.valueOf( jAtVariable.VM ) ) ) ;
		_l( 1006 ) ; 
		do { 
			_isContinue_ = false  ; 
			_l( 1007 ) ; 
			if( _isBreak_ || !boolVal( op_le( _AF_CNT , _AF_CNTR ) ) ) { 
				break ; 
			} 
			_l( 1008 ) ; 
			if (boolVal(op_and(op_ne(get( _oAppliedFee , getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge , _AF_CNT , 0 ),"I" ),op_equal(get( _oAppliedFee , getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator , _AF_CNT , 0 ),"D" )))) 
			{ 
				_l( 1009 ) ; 
				set( _ioPaymentDetails , getPP_OrderEntryRepairService()._PaymentDetails_debitChargeComponent , Integer.valueOf( -1 ) , Integer.valueOf( 0 ) , get( _oAppliedFee , getPP_FeeDeterminationService()._PmtOrderApplFee_feeType , _AF_CNT , 0 ) ) ;
				_l( 1010 ) ; 
				set( _ioPaymentDetails , getPP_OrderEntryRepairService()._PaymentDetails_debitChargeCurrency , Integer.valueOf( -1 ) , Integer.valueOf( 0 ) , get( _oAppliedFee , getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode , _AF_CNT , 0 ) ) ;
				_l( 1011 ) ; 
				set( _ioPaymentDetails , getPP_OrderEntryRepairService()._PaymentDetails_debitChargeAmount , Integer.valueOf( -1 ) , Integer.valueOf( 0 ) , get( _oAppliedFee , getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy , _AF_CNT , 0 ) ) ;
			} 
			_l( 1012 ) ; 
			_l( 1013 ) ; 
			if (boolVal(op_and(op_ne(get( _oAppliedFee , getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge , _AF_CNT , 0 ),"I" ),op_equal(get( _oAppliedFee , getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator , _AF_CNT , 0 ),"C" )))) 
			{ 
				_l( 1014 ) ; 
				set( _ioPaymentDetails , getPP_OrderEntryRepairService()._PaymentDetails_creditChargeComponent , Integer.valueOf( -1 ) , Integer.valueOf( 0 ) , get( _oAppliedFee , getPP_FeeDeterminationService()._PmtOrderApplFee_feeType , _AF_CNT , 0 ) ) ;
				_l( 1015 ) ; 
				set( _ioPaymentDetails , getPP_OrderEntryRepairService()._PaymentDetails_creditChargeCurrency , Integer.valueOf( -1 ) , Integer.valueOf( 0 ) , get( _oAppliedFee , getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode , _AF_CNT , 0 ) ) ;
				_l( 1016 ) ; 
				set( _ioPaymentDetails , getPP_OrderEntryRepairService()._PaymentDetails_creditChargeAmount , Integer.valueOf( -1 ) , Integer.valueOf( 0 ) , get( _oAppliedFee , getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy , _AF_CNT , 0 ) ) ;
			} 
			_l( 1017 ) ; 
			_l( 1018 ) ; 
			set( _AF_CNT , op_add(_AF_CNT,1L) ) ;
			_l( 1019 ) ; 
		} while( !_isBreak_ && _loop_ ); 
		_loop_ = true  ; 
		_isBreak_ = false  ; 
		_isContinue_ = false  ; 
		_l( 1021 , 257 ) ; 
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	} 

	// Maps archived error flags to information, warning or functional error entries by error type.
	protected int lbl_remapErrorFlags() { 
		_l( 1025 ) ; 
		set( _iErrorFlags , Integer.valueOf( 1 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , get( _oPaymentOrder , getPP_PaymentWorkflowDASService()._PaymentRecord_companyID , 0 , 0 ) ) ;
		_l( 1026 ) ; 
		set( _iErrorFlags , Integer.valueOf( 2 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , get( _oPaymentOrder , getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber , 0 , 0 ) ) ;
		_l( 1027 ) ; 
		set( _iErrorFlags , Integer.valueOf( 3 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , "Y" ) ;
		_l( 1028 ) ; 
		getPP_PaymentWorkflowService().getErrorFlagsArc( _iErrorFlags , _oErrorFlags , _oErrorFlagsResponse ) ; 
		_l( 1030 ) ; 
		set( _EF_CNT , 1L ) ;
		_l( 1031 ) ; 
		set( _EF_CNTR , DCOUNT( get( _oErrorFlags , 7L , 0 , 0 ) , Character.valueOf( jAtVariable.VM ) ) ) ;
		_l( 1032 ) ; 
		do { 
			_isContinue_ = false  ; 
			_l( 1033 ) ; 
			if( _isBreak_ || !boolVal( op_le( _EF_CNT , _EF_CNTR ) ) ) { 
				break ; 
			} 
			_l( 1034 ) ; 
			set( _errorCode , get( _oErrorFlags , Integer.valueOf( 4 ) , _EF_CNT , 0 ) ) ;
			// For each flag the error table is read by company, error code and the caller's
			// language code; reply attribute 1 is the description and attribute 2 the type.
			_l( 1036 ) ; 
			set( _iErrorTableKey , Integer.valueOf( 1 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , get( _oPaymentOrder , getPP_PaymentWorkflowDASService()._PaymentRecord_companyID , 0 , 0 ) ) ;
			_l( 1037 ) ; 
			set( _iErrorTableKey , Integer.valueOf( 2 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , _errorCode ) ;
			_l( 1038 ) ; 
			set( _iErrorTableKey , Integer.valueOf( 3 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , get( _iOperationDetails , getPP_OrderEntryRepairService()._OperationDetails_languageCode , 0 , 0 ) ) ;
			_l( 1040 ) ; 
			if( session.isUnitTest() ) { 
				session.findStub( new String[]{ "PaymentFrameworkService.getErrorDetails" } ).invoke( new Object[]{ _iErrorTableKey , _oErrorDetails , _oGetErrTypeError } ) ;
			} else { 
				PaymentFrameworkService_getErrorDetails_33_cl.INSTANCE(session).invoke( new Object[]{ _iErrorTableKey , _oErrorDetails , _oGetErrTypeError } ) ; 
			} 
			// A LABEL_EXIT state returns from inside the loop, so the loop flags are not reset and
			// the following remap steps do not run.
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
			_l( 1041 ) ; 
			set( _errorType , "" ) ;
			_l( 1042 ) ; 
			set( _errorDesc , "" ) ;
			_l( 1043 ) ; 
			set( _errorType , get( _oErrorDetails , 2L , 0 , 0 ) ) ;
			_l( 1044 ) ; 
			set( _errorDesc , get( _oErrorDetails , 1L , 0 , 0 ) ) ;
			_l( 1046 ) ; 
			if (boolVal(get( _oErrorFlags , Integer.valueOf( 6 ) , _EF_CNT , 0 ))) 
			{ 
				_l( 1047 ) ; 
				_errorDesc.concat(" || ").concat(get( _oErrorFlags , Integer.valueOf( 6 ) , _EF_CNT , 0 )) ; 
			} 
			_l( 1048 ) ; 
			_l( 1050 ) ; 
			if (boolVal(op_equal(_errorType ,"I" ))) 
			{ 
				_l( 1051 ) ; 
				set( _ioPaymentDetails , getPP_OrderEntryRepairService()._PaymentDetails_information , Integer.valueOf( -1 ) , Integer.valueOf( 0 ) , _errorDesc ) ;
			} 
			_l( 1052 ) ; 
			_l( 1053 ) ; 
			if (boolVal(op_equal(_errorType ,"W" ))) 
			{ 
				_l( 1055 ) ; 
				set( _ioPaymentDetails , getPP_OrderEntryRepairService()._PaymentDetails_warning , Integer.valueOf( -1 ) , Integer.valueOf( 0 ) , _errorDesc ) ;
				_l( 1056 ) ; 
				set( _ioPaymentDetails , getPP_OrderEntryRepairService()._PaymentDetails_acceptWarning , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , "" ) ;
			} 
			_l( 1057 ) ; 
			_l( 1058 ) ; 
			if (boolVal(op_equal(_errorType ,"F" ))) 
			{ 
				_l( 1059 ) ; 
				set( _ioPaymentDetails , getPP_OrderEntryRepairService()._PaymentDetails_functionalError , Integer.valueOf( -1 ) , Integer.valueOf( 0 ) , _errorDesc ) ;
			} 
			_l( 1060 ) ; 
			_l( 1062 ) ; 
			set( _EF_CNT , op_add(_EF_CNT,1L) ) ;
			_l( 1063 ) ; 
		} while( !_isBreak_ && _loop_ ); 
		_loop_ = true  ; 
		_isBreak_ = false  ; 
		_isContinue_ = false  ; 
		_l( 1065 , 257 ) ; 
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	/**
	 * Fills the debit and credit instruction fields. When the debit bank-conditions flag is Y,
	 * both come from bank conditions, attributes 3 and 4; otherwise the debit instruction comes
	 * from the client conditions for D. Then, when the credit flag is not Y, the client conditions
	 * for C are read and a non-empty result overwrites the credit instruction, so debit flag Y
	 * with credit flag N can write it twice.
	 */
	protected int lbl_remapSpecialInstruction()
	{
			_l(1070);
		set(_DBT_FLAG,get(_oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_dbtBankConditionsFlag,0,0));
			_l(1071);
		set(_CRDT_FLAG,get(_oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_cdtBankConditionsFlag,0,0));
			_l(1073);
		if (boolVal(op_equal(_DBT_FLAG,"Y")))
		{
				_l(1074,180);
			_Sys_PostGlobus = lbl_GET_DEBIT_CREDIT_INFO();
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
				_l(1075);
			set(_DEBIT_INS,get(_oDBCDetails,3L,0,0));
				_l(1076);
			set(_CREDIT_INS,get(_oDBCDetails,4L,0,0));
				_l(1077);
			// Empty instructions are not written, so a field the caller filled keeps its value
			// when the archive has none.
			if (boolVal(_DEBIT_INS))
			{
					_l(1078);
				set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_debitInstruction,(Integer)0,(Integer)0,_DEBIT_INS);
			}
				_l(1079);
				_l(1080);
			if (boolVal(_CREDIT_INS))
			{
					_l(1081);
				set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_creditInstruction,(Integer)0,(Integer)0,_CREDIT_INS);
			}
				_l(1082);
		}
		else
		{
				_l(1083);
				_l(1084);
			set(_VAL_INDICATOR,"D");
				_l(1085,180);
			_Sys_PostGlobus = lbl_GET_SPECIAL_INFO();
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
				_l(1086);
			if (boolVal(_SPECIAL_INS))
			{
					_l(1087);
				set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_debitInstruction,(Integer)0,(Integer)0,_SPECIAL_INS);
			}
				_l(1088);
		}
			_l(1089);
			_l(1091);
		if (boolVal(op_ne(_CRDT_FLAG,"Y")))
		{
				_l(1092);
			set(_VAL_INDICATOR,"C");
				_l(1093,180);
			_Sys_PostGlobus = lbl_GET_SPECIAL_INFO();
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
				_l(1094);
			if (boolVal(_SPECIAL_INS))
			{
					_l(1095);
				set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_creditInstruction,(Integer)0,(Integer)0,_SPECIAL_INS);
			}
				_l(1096);
		}
			_l(1097);
			_l(1099,257);
			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Clears the request and the reply before building the key, so nothing from an earlier call
	 * remains in either.
	 */
	protected int lbl_GET_DEBIT_CREDIT_INFO()
	{
			_l(1104);
		set(_iDBCRequest,"");
			_l(1105);
		set(_oDBCDetails,"");
			_l(1106);
		set(_iDBCRequest,(Integer)1,(Integer)0,(Integer)0,get(_oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_companyID,0,0));
			_l(1107);
		set(_iDBCRequest,(Integer)2,(Integer)0,(Integer)0,get(_oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber,0,0));
			_l(1108);
		getPP_PaymentWorkflowService().getDebitBankConditionsArc(_iDBCRequest,_oDBCDetails,_oDBCResponse);
			_l(1110,257);
			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Reads the client conditions for the side in _VAL_INDICATOR and stores a fixed reply
	 * attribute in _SPECIAL_INS. Request, reply and result are cleared first, so each call builds
	 * a fresh three-position key.
	 */
	protected int lbl_GET_SPECIAL_INFO()
	{
			_l(1114);
		set(_iClientCondDetails,"");
			_l(1115);
		set(_oClientDetails,"");
			_l(1116);
		set(_SPECIAL_INS,"");
			_l(1117);
		set(_iClientCondDetails,(Integer)1,(Integer)0,(Integer)0,get(_oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_companyID,0,0));
			_l(1118);
		set(_iClientCondDetails,(Integer)2,(Integer)0,(Integer)0,get(_oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber,0,0));
			_l(1119);
		set(_iClientCondDetails,(Integer)3,(Integer)0,(Integer)0,_VAL_INDICATOR);
			_l(1120);
		getPP_PaymentWorkflowService().getClientConditionsArc(_iClientCondDetails,_oClientDetails,_oClientError);
			_l(1121);
		set(_SPECIAL_INS,get(_oClientDetails,16L,0,0));
			_l(1123,257);
			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * The inputter is copied only when the entry user is present. The authoriser is the second
	 * approver, or the first when the second is empty. dateTime gets two values when an approval
	 * time exists, value 1 the first 12 characters of the approval time and value 2 those of the
	 * entry time; without one it gets only the entry time at value 1.
	 */
	protected int lbl_remapAuditInfo()
	{
			_l(1128);
		if (boolVal(get(_oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_entryUserID,0,0)))
		{
				_l(1129);
			set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_inputter,(Integer)0,(Integer)0,get(_oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_entryUserID,0,0));
		}
			_l(1130);
			_l(1131);
		if (boolVal(get(_oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_approverUserID2,0,0)))
		{
				_l(1132);
			set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_authoriser,(Integer)0,(Integer)0,get(_oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_approverUserID2,0,0));
		}
		else
		{
				_l(1133);
				_l(1134);
			set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_authoriser,(Integer)0,(Integer)0,get(_oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_approverUserID1,0,0));
		}
			_l(1135);
			_l(1136);
		if (boolVal(get(_oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_approvedDateTime,0,0)))
		{
				_l(1137);
			set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_dateTime,(Integer)1,(Integer)0,fGet(get(_oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_approvedDateTime,0,0),(Integer)1,(Integer)12));
				_l(1138);
			set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_dateTime,(Integer)2,(Integer)0,fGet(get(_oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_entryDateTime,0,0),(Integer)1,(Integer)12));
		}
		else
		{
				_l(1139);
				_l(1140);
			set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_dateTime,(Integer)1,(Integer)0,fGet(get(_oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_entryDateTime,0,0),(Integer)1,(Integer)12));
		}
			_l(1141);
			_l(1143,257);
			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_remapOverrideFields()
	{
			_l(1148);
		set(_iErrorFlags,(Integer)1,(Integer)0,(Integer)0,get(_oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_companyID,0,0));
			_l(1149);
		set(_iErrorFlags,(Integer)2,(Integer)0,(Integer)0,get(_oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber,0,0));
			_l(1150);
		set(_iErrorFlags,(Integer)3,(Integer)0,(Integer)0,"N");
			_l(1151);
		if (session.isUnitTest()) {
			// This flag read goes through a routine called by name, so its LABEL_EXIT state is
			// checked like the other by-name calls.
			session.findStub(new String[]{"PaymentFrameworkService.getPORErrorFlags"}).invoke(new Object[]{_iErrorFlags,_oErrorFlags,_oErrorFlagsResponse});
		}else
		PaymentFrameworkService_getPORErrorFlags_31_cl.INSTANCE(session).invoke(new Object[]{_iErrorFlags,_oErrorFlags,_oErrorFlagsResponse});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
			_l(1153);
		// _EF_CNT1 is a long and is passed as a boxed Long value index in the reads below.
		_EF_CNT1  = 1;
			_l(1154);
		set(_EF_CNTR1,DCOUNT(get(_oErrorFlags,7L,0,0),Character.valueOf(jAtVariable.VM)));
			_l(1156);
		do
		{
			_isContinue_ = false;
				_l(1157);
			if ( _isBreak_ || (!boolVal(op_le(_EF_CNT1,_EF_CNTR1))))
			{
				break;
			}
				_l(1158);
			set(_errorCode,get(_oErrorFlags,(Integer)4,(Long)_EF_CNT1,0));
				_l(1160);
			set(_iErrorTableKey,(Integer)1,(Integer)0,(Integer)0,get(_oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_companyID,0,0));
				_l(1161);
			set(_iErrorTableKey,(Integer)2,(Integer)0,(Integer)0,_errorCode);
				_l(1162);
			set(_iErrorTableKey,(Integer)3,(Integer)0,(Integer)0,get(_iOperationDetails,getPP_OrderEntryRepairService()._OperationDetails_languageCode,0,0));
				_l(1164);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"PaymentFrameworkService.getErrorDetails"}).invoke(new Object[]{_iErrorTableKey,_oErrorDetails,_oGetErrTypeError});
			}else
			PaymentFrameworkService_getErrorDetails_33_cl.INSTANCE(session).invoke(new Object[]{_iErrorTableKey,_oErrorDetails,_oGetErrTypeError});
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
				_l(1165);
			set(_errorType,"");
				_l(1166);
			set(_errorDesc,"");
				_l(1167);
			set(_errorType,get(_oErrorDetails,2L,0,0));
				_l(1168);
			set(_errorDesc,get(_oErrorDetails,1L,0,0));
				_l(1170);
			if (boolVal(get(_oErrorFlags,(Integer)6,(Long)_EF_CNT1,0)))
			{
					_l(1171);
				_errorDesc.concat(" || ").concat(get(_oErrorFlags,(Integer)6,(Long)_EF_CNT1,0));
			}
				_l(1172);
				_l(1173);
			if (boolVal(op_or(op_equal(_errorType,"I"),op_equal(_errorType,"W"))))
			{
					_l(1174);
				set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_override,(Integer)(-1),(Integer)0,_errorDesc);
			}
				_l(1175);
				_l(1177);
			_EF_CNT1 += 1;
				_l(1178);
		} while (! (_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
			_l(1180,257);
			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Entry point with an argument array. Exactly three arguments are required: operation details,
	 * payment details and response. A NeedRestartException from the run makes it report the
	 * restart, clear the restart flag, recreate the routine variables and run again, repeating
	 * until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... objects)
	{
		// A wrong argument count fails before any state is touched.
		if (objects.length != 3) throw new RuntimeException("Wrong number of arguments : PaymentWorkflowService.reverseMappingForArchiveRepair has 3 arguments ");
		// Retry the call whenever the runtime asks for a restart
		while (true) {
		try {
		return invoke(objects[0],objects[1],objects[2]);
		} catch (NeedRestartException e) {
			invokeRestart("PaymentWorkflowService_reverseMappingForArchiveRepair_45_cl",false,new jVar[]{_iOperationDetails,_ioPaymentDetails,_oReverseResponse});
			super.setNeedRestart(false);
			// create replaces each routine variable with a fresh object, so the retried run starts
			// from empty state apart from the parameters that invoke binds again.
			create();
		}
		}
	}
	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runtime = session.getRuntimeCache("PaymentWorkflowService_reverseMappingForArchiveRepair_45_cl");
		if (runtime == null) {
			// A new instance starts with _NeedInitialise_ true, so the init below creates its
			// variables.
			runtime = new PaymentWorkflowService_reverseMappingForArchiveRepair_45_cl();
		}
		runtime.init(session);
		return runtime;
	}
	/**
	 * Offers this instance to the session cache; if the session accepts it, later init calls reset
	 * its variables instead of creating new ones.
	 */
	public void stack(PaymentWorkflowService_reverseMappingForArchiveRepair_45_cl runtime)
	{
		if ( session.setRuntimeCache("PaymentWorkflowService_reverseMappingForArchiveRepair_45_cl",runtime)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Binds the three parameters and runs main. Afterwards it passes a positive result to CB and a
	 * zero or negative one to check, releases the variables, reports the stop, restores the
	 * session precision and returns the instance to the cache. A JBCCatchableException goes to
	 * lbl_CATCH__ERROR first.
	 */
	public jVar invoke(Object p0, Object p1, Object p2)
	{
		_iOperationDetails = toVarNoCache(p0);
		_ioPaymentDetails = toVarNoCache(p1);
		_oReverseResponse = toVarNoCache(p2);
		// Precision is saved before the run and restored after it, so a change made by the routine
		// does not reach the caller's session.
		int savePrecision = session.getPrecision();
		invokeStart("PaymentWorkflowService_reverseMappingForArchiveRepair_45_cl",false,new jVar[]{_iOperationDetails,_ioPaymentDetails,_oReverseResponse});
		int iError = 0;
		JBCCatchableException exception = null;
		try {
			iError =  main();
		} catch (JBCCatchableException _e) {
			try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE the exception is kept and
				// rethrown after cleanup; for any other result it is dropped. An exception thrown
				// by the handler itself is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					exception = _e;
			} catch (JBCCatchableException _e1) {
				exception = _e1;
			}
		}
		if (iError > 0) {
			CB(iError);
		} else
			check(iError);
		// Variables are released before the instance goes back to the cache; the next INSTANCE
		// call runs init on it again.
		release();
		invokeStop("PaymentWorkflowService_reverseMappingForArchiveRepair_45_cl",false,new jVar[]{_iOperationDetails,_ioPaymentDetails,_oReverseResponse});
		session.setPrecision(savePrecision);
		stack(this);
		// A kept exception is thrown only after release, precision restore and caching have run.
		if ( exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}
	/**
	 * Returns the routine's dotted name, the same text used in each log entry written by main.
	 */
	public String getBASICName() {
		return "PaymentWorkflowService.reverseMappingForArchiveRepair";
	}
	public static String getBASICNameStatic() {
		return "PaymentWorkflowService.reverseMappingForArchiveRepair";
	}
	public int getNbLines(){
		return 942;
	}
	public static int getNbLinesStatic() {
		return 942;
	}

    /**
     * Lists the 83 routine variables as NAME(type), with dotted names and long for the four plain
     * counters. getVarValue and setVarValue accept names in this format.
     */
    public String [] getVarList() {
         if (_varList_ == null) 
         {
        
            _varList_ = new String[83];
            _varList_[0] = "ACW.POS(jVar)";
            _varList_[1] = "ADDINF.POS(jVar)";
            _varList_[2] = "AF.CNT(jVar)";
            _varList_[3] = "AF.CNTR(jVar)";
            _varList_[4] = "BENFCYNotDetermined(jVar)";
            _varList_[5] = "BENINSNotDetermined(jVar)";
            _varList_[6] = "CRDT.FLAG(jVar)";
            _varList_[7] = "CREDIT.INS(jVar)";
            _varList_[8] = "DBT.FLAG(jVar)";
            _varList_[9] = "DEBIT.INS(jVar)";
            _varList_[10] = "EF.CNT(jVar)";
            _varList_[11] = "EF.CNT1(long)";
            _varList_[12] = "EF.CNTR(jVar)";
            _varList_[13] = "EF.CNTR1(jVar)";
            _varList_[14] = "INT.POS(jVar)";
            _varList_[15] = "ORDINSNotDetermined(jVar)";
            _varList_[16] = "ORDPTYNotDetermined(jVar)";
            _varList_[17] = "OT.CNT(jVar)";
            _varList_[18] = "OT.CNTR(jVar)";
            _varList_[19] = "PC.CNT(long)";
            _varList_[20] = "PC.CNTR(jVar)";
            _varList_[21] = "PCA.CNT(long)";
            _varList_[22] = "PCA.CNTR(jVar)";
            _varList_[23] = "PD.CNT(long)";
            _varList_[24] = "PD.CNTR(jVar)";
            _varList_[25] = "PartyRole(jVar)";
            _varList_[26] = "PartyRoleIndic(jVar)";
            _varList_[27] = "PartyRoleVal(jVar)";
            _varList_[28] = "RECVERFound(jVar)";
            _varList_[29] = "SPECIAL.INS(jVar)";
            _varList_[30] = "VAL.INDICATOR(jVar)";
            _varList_[31] = "additionalInfLine(jVar)";
            _varList_[32] = "additionalInfLine.VAL(jVar)";
            _varList_[33] = "debitDetailsArray(jVar)";
            _varList_[34] = "debitOrCredit(jVar)";
            _varList_[35] = "errorCode(jVar)";
            _varList_[36] = "errorDesc(jVar)";
            _varList_[37] = "errorType(jVar)";
            _varList_[38] = "iAdditionalInf(jVar)";
            _varList_[39] = "iAppliedFee(jVar)";
            _varList_[40] = "iClientCondDetails(jVar)";
            _varList_[41] = "iCompanyID(jVar)";
            _varList_[42] = "iDBCRequest(jVar)";
            _varList_[43] = "iErrorFlags(jVar)";
            _varList_[44] = "iErrorTableKey(jVar)";
            _varList_[45] = "iOperationDetails(jVar)";
            _varList_[46] = "iOutboundInfo(jVar)";
            _varList_[47] = "iPartyCredit(jVar)";
            _varList_[48] = "iPartyDebit(jVar)";
            _varList_[49] = "iPaymentID(jVar)";
            _varList_[50] = "iTransAccDetails(jVar)";
            _varList_[51] = "indicator(jVar)";
            _varList_[52] = "informationLine.VAL(jVar)";
            _varList_[53] = "ioPaymentDetails(jVar)";
            _varList_[54] = "oAccountInfo(jVar)";
            _varList_[55] = "oAdditionalInf(jVar)";
            _varList_[56] = "oAdditionalInfError(jVar)";
            _varList_[57] = "oAdditionalPaymentRecord(jVar)";
            _varList_[58] = "oAppliedFee(jVar)";
            _varList_[59] = "oAppliedFeeResponse(jVar)";
            _varList_[60] = "oClientDetails(jVar)";
            _varList_[61] = "oClientError(jVar)";
            _varList_[62] = "oCompanyProperties(jVar)";
            _varList_[63] = "oDBCDetails(jVar)";
            _varList_[64] = "oDBCResponse(jVar)";
            _varList_[65] = "oErrorDetails(jVar)";
            _varList_[66] = "oErrorFlags(jVar)";
            _varList_[67] = "oErrorFlagsResponse(jVar)";
            _varList_[68] = "oGetAccError(jVar)";
            _varList_[69] = "oGetErrTypeError(jVar)";
            _varList_[70] = "oOutboundInfo(jVar)";
            _varList_[71] = "oOutboundInfoResponse(jVar)";
            _varList_[72] = "oPartyCredit(jVar)";
            _varList_[73] = "oPartyCreditResponse(jVar)";
            _varList_[74] = "oPartyDebit(jVar)";
            _varList_[75] = "oPartyDebitResponse(jVar)";
            _varList_[76] = "oPaymentOrder(jVar)";
            _varList_[77] = "oReadErr(jVar)";
            _varList_[78] = "oResponse(jVar)";
            _varList_[79] = "oReverseResponse(jVar)";
            _varList_[80] = "oneRecordPresent(jVar)";
            _varList_[81] = "partyRole(jVar)";
            _varList_[82] = "reservationDetailsArray(jVar)";
         } 
         return _varList_;
    }

    /**
     * Returns a variable's value as text. The name part before the last ( is converted by
     * jSystem.convertNameVar and looked up among this class's declared fields, then among the
     * superclass's; a missing field gives N/A. A long field is printed as a number and any other
     * field is read as a jVar through toExternalString; any exception, for example from a null
     * jVar, also gives N/A.
     */
    public String getVarValue(String pVarFullName)
    {
        String vSymbol = "jVar";
        String vName = pVarFullName;
        int vLeftPar = pVarFullName.lastIndexOf("(");
        if (vLeftPar > 0)
        {
            // Extract the symbol name
            int vRightPar = pVarFullName.length();
            // The type is the text between the last ( and the final character, so EF.CNT1(long)
            // yields long and the name EF.CNT1; a name without ( keeps the default jVar type.
            vSymbol = pVarFullName.substring(vLeftPar + 1, vRightPar - 1);

            // Extract the variable name
            vName = pVarFullName.substring(0, vLeftPar);
        }

        vName = jSystem.convertNameVar(vName);
            
        try
        {
            Field vFld;
	    Class vC = this.getClass();
            String vSymbolInF;
            String vValue;
            try	
            {
                 // first, search local attributes
                vFld = vC.getDeclaredField(vName);
                vSymbolInF = vFld.getType().getName();  
            }
            catch (NoSuchFieldException e)
            {
                 try
                 {
                    // then, search inherited attributes
                    vFld = this.getClass().getSuperclass().getDeclaredField(vName);
                    vSymbolInF = vFld.getType().getName();
                 }
                 catch(NoSuchFieldException e2)
                 {
                    return("N/A");
                 } 
             }
        
             if (vSymbolInF.equals("long"))
             {
                vValue = String.valueOf(vFld.get(this));
             }
             else if (vSymbolInF.equals("String"))
             {
                vValue = (String)vFld.get(this);
             }
             else if (! vSymbolInF.equals("unknow"))	
	     {
                vValue = ((jVar)vFld.get(this)).toExternalString();
             }
             else
             {
                try
                {
                   vValue = ((jVar)vFld.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        vValue = (String)vFld.get(this);
                    }
                    catch(Exception e2)
                    {
                       try
                       {
                          // unknown
                          vValue = String.valueOf(((Long) vFld.get(this)).longValue());
                       }
                       catch(Exception e3)
                       {
                          vValue = "N/A";
                       }
                    }
                }
            }
            return vValue;
        }
	catch (Exception e)
        {
            return("N/A");
        }
    }
    
    /**
     * Sets a variable from text. It goes by the type in the name: long parses the text into the
     * field, String stores it, and anything else calls set on the jVar the field already holds. It
     * returns the value on success and ! Failure ! on any exception, such as non-numeric text for
     * a long or a name that matches no field.
     */
    public String setVarValue(String pVarFullName, String pValue)
    {
        String vSymbol = "jVar";
        String vName = pVarFullName;
        int vLeftPar = pVarFullName.lastIndexOf("(");
        if (vLeftPar > 0)
        {
            // Extract the symbol name
            int vRightPar = pVarFullName.length();
            vSymbol = pVarFullName.substring(vLeftPar + 1, vRightPar - 1);

            // Extract the variable name
            vName = pVarFullName.substring(0, vLeftPar);
        }

        vName = jSystem.convertNameVar(vName);        
            
        try
        {
            Field vFld;
	    Class vC = this.getClass();
            try	
            {
                 // first, search local attributes
                vFld = vC.getDeclaredField(vName);
            }
            catch (NoSuchFieldException e)
            {
                 // then, search inherited attributes
                vFld = this.getClass().getSuperclass().getDeclaredField(vName);
            }

            if (vSymbol.equals("long"))
            {    // long value
                vFld.setLong(this, Long.parseLong(pValue));
            }
            else if (vSymbol.equals("String"))
            {    // java String
                vFld.set(this, pValue);
            }
            else 
            {    // jVar
               jVar prop = (jVar) vFld.get(this);
               prop.set(pValue);
            }
        }
	catch (Exception e)
        {
            return("! Failure !");
        }
        return(pValue);
    }  

    // Insert stubs: each one stands for an included definition and does nothing
    public int INSERT__I__BankConditionsService__BCRequest() {
        return 0;
    }
    public int INSERT__I__BankConditionsService__DbtBankConditionsDetails() {
        return 0;
    }
    public int INSERT__I__DebitPartyDeterminationService__RoleIndicatorDetails() {
        return 0;
    }
    public int INSERT__I__DebitPartyDeterminationService__DASError() {
        return 0;
    }
    public int INSERT__I__ClientConditionsService__ClientDetails() {
        return 0;
    }
    public int INSERT__I__CreditPartyDeterminationService__CreditPartyDetails() {
        return 0;
    }
    public int INSERT__I__ClientConditionsService__ClientCondDetails() {
        return 0;
    }
    public int INSERT__I__DebitPartyDeterminationService__AccInfoDetails() {
        return 0;
    }
    public int INSERT__I__PaymentFrameworkService__ErrorDetails() {
        return 0;
    }
    public int INSERT__I__EQUATE() {
        return 0;
    }
    public int INSERT__I__PaymentFrameworkService__HistoryLogValues() {
        return 0;
    }
    public int INSERT__I__OutboundCodeWordService__OutboundInfDetails() {
        return 0;
    }
    public int INSERT__I__DebitPartyDeterminationService__PartyDebitDetails() {
        return 0;
    }
    public int INSERT__I__PaymentFrameworkService__ErrorTableKey() {
        return 0;
    }
    public int INSERT__I__DebitPartyDeterminationService__InputTransactionAccDetails() {
        return 0;
    }
    public int INSERT__I__DuplicateCheckService__AdditionalInfDetails() {
        return 0;
    }
    public int INSERT__I__InboundCodeWordService__PaymentInformation() {
        return 0;
    }
    public int INSERT__I__DuplicateCheckService__PORAdditionalInf() {
        return 0;
    }
    public int INSERT__I__PaymentFrameworkService__ErrorFlagsState() {
        return 0;
    }
    public int INSERT__I__PaymentFrameworkService__PORErrorFlags() {
        return 0;
    }
    public int INSERT__I__InboundCodeWordService__PaymentInfoKeys() {
        return 0;
    }
    public int INSERT__I__PaymentFrameworkService__PORPrimaryKey() {
        return 0;
    }
    public int INSERT__I__CreditPartyDeterminationService__CreditPartyKey() {
        return 0;
    }
    public int INSERT__I__OutboundCodeWordService__OutboundInfoKeys() {
        return 0;
    }
    public int INSERT__I__PaymentFrameworkService__CompanyProperties() {
        return 0;
    }

    /**
     * Runs the base initialisation, then creates the variables of a new instance or resets those
     * of one that stack put into the cache.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // Component accessors: use the cached field, else the session cache, else create and cache a new one
    private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService() {
        if (PP_PaymentWorkflowService != null) {
            return PP_PaymentWorkflowService;
        }
        // The cache key is the dotted component name that getComponentList also reports.
        PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) getSession()
                .getComponentCache("PP.PaymentWorkflowService");
        if (PP_PaymentWorkflowService == null) {
            PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) getSession()
                    .putComponentInCache("PP.PaymentWorkflowService",
                    new component_PP_PaymentWorkflowService_28_cl(getSession()));
        }
        return PP_PaymentWorkflowService;
    }

    private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService() {
        if (PP_FeeDeterminationService != null) {
            return PP_FeeDeterminationService;
        }
        PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession()
                .getComponentCache("PP.FeeDeterminationService");
        if (PP_FeeDeterminationService == null) {
            PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession()
                    .putComponentInCache("PP.FeeDeterminationService",
                    new component_PP_FeeDeterminationService_29_cl(getSession()));
        }
        return PP_FeeDeterminationService;
    }

    private component_PP_OrderEntryRepairService_28_cl getPP_OrderEntryRepairService() {
        if (PP_OrderEntryRepairService != null) {
            return PP_OrderEntryRepairService;
        }
        PP_OrderEntryRepairService = (component_PP_OrderEntryRepairService_28_cl) getSession()
                .getComponentCache("PP.OrderEntryRepairService");
        if (PP_OrderEntryRepairService == null) {
            PP_OrderEntryRepairService = (component_PP_OrderEntryRepairService_28_cl) getSession()
                    .putComponentInCache("PP.OrderEntryRepairService",
                    new component_PP_OrderEntryRepairService_28_cl(getSession()));
        }
        return PP_OrderEntryRepairService;
    }

    private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
        if (PP_PaymentWorkflowDASService != null) {
            return PP_PaymentWorkflowDASService;
        }
        PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession()
                .getComponentCache("PP.PaymentWorkflowDASService");
        if (PP_PaymentWorkflowDASService == null) {
            PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession()
                    .putComponentInCache("PP.PaymentWorkflowDASService",
                    new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
        }
        return PP_PaymentWorkflowDASService;
    }

    /**
     * Names of the components this routine can load, in the order of the accessor fields.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "PP.PaymentWorkflowService";
            _componentList_[1] = "PP.FeeDeterminationService";
            _componentList_[2] = "PP.OrderEntryRepairService";
            _componentList_[3] = "PP.PaymentWorkflowDASService";
        }
        return _componentList_;
    }

    /**
     * Gives each routine variable a new jVar and sets the four long counters to zero. The three
     * parameters are not created here, because invoke binds them on each call.
     */
    public void create() {
        _oPaymentOrder = jVarFactory.get();
        _iDBCRequest = jVarFactory.get();
        _AF_CNT = jVarFactory.get();
        _ORDPTYNotDetermined = jVarFactory.get();
        _oPartyDebit = jVarFactory.get();
        _oGetErrTypeError = jVarFactory.get();
        _oAppliedFeeResponse = jVarFactory.get();
        _PCA_CNTR = jVarFactory.get();
        _EF_CNTR1 = jVarFactory.get();
        _oOutboundInfoResponse = jVarFactory.get();
        _ORDINSNotDetermined = jVarFactory.get();
        _PartyRoleIndic = jVarFactory.get();
        _EF_CNTR = jVarFactory.get();
        _informationLine_VAL = jVarFactory.get();
        _iAppliedFee = jVarFactory.get();
        _oErrorFlags = jVarFactory.get();
        _reservationDetailsArray = jVarFactory.get();
        _oGetAccError = jVarFactory.get();
        _PartyRole = jVarFactory.get();
        _partyRole = jVarFactory.get();
        _oClientDetails = jVarFactory.get();
        _oPartyCredit = jVarFactory.get();
        _SPECIAL_INS = jVarFactory.get();
        _iOutboundInfo = jVarFactory.get();
        _oResponse = jVarFactory.get();
        _ADDINF_POS = jVarFactory.get();
        _EF_CNT1 = 0;
        _iCompanyID = jVarFactory.get();
        _CREDIT_INS = jVarFactory.get();
        _oErrorFlagsResponse = jVarFactory.get();
        _errorDesc = jVarFactory.get();
        _debitOrCredit = jVarFactory.get();
        _debitDetailsArray = jVarFactory.get();
        _OT_CNT = jVarFactory.get();
        _oPartyDebitResponse = jVarFactory.get();
        _iErrorTableKey = jVarFactory.get();
        _PartyRoleVal = jVarFactory.get();
        _errorCode = jVarFactory.get();
        _CRDT_FLAG = jVarFactory.get();
        _VAL_INDICATOR = jVarFactory.get();
        _RECVERFound = jVarFactory.get();
        _additionalInfLine_VAL = jVarFactory.get();
        _oAdditionalInfError = jVarFactory.get();
        _oAccountInfo = jVarFactory.get();
        _oAppliedFee = jVarFactory.get();
        _oCompanyProperties = jVarFactory.get();
        _OT_CNTR = jVarFactory.get();
        _DEBIT_INS = jVarFactory.get();
        _PD_CNT = 0;
        _EF_CNT = jVarFactory.get();
        _errorType = jVarFactory.get();
        _oneRecordPresent = jVarFactory.get();
        _iPaymentID = jVarFactory.get();
        _iPartyDebit = jVarFactory.get();
        _oClientError = jVarFactory.get();
        _oAdditionalPaymentRecord = jVarFactory.get();
        _indicator = jVarFactory.get();
        _INT_POS = jVarFactory.get();
        _iAdditionalInf = jVarFactory.get();
        _oAdditionalInf = jVarFactory.get();
        _BENFCYNotDetermined = jVarFactory.get();
        _additionalInfLine = jVarFactory.get();
        _PC_CNT = 0;
        _iPartyCredit = jVarFactory.get();
        _PC_CNTR = jVarFactory.get();
        _oDBCDetails = jVarFactory.get();
        _oOutboundInfo = jVarFactory.get();
        _oErrorDetails = jVarFactory.get();
        _iErrorFlags = jVarFactory.get();
        _iClientCondDetails = jVarFactory.get();
        _BENINSNotDetermined = jVarFactory.get();
        _oPartyCreditResponse = jVarFactory.get();
        _DBT_FLAG = jVarFactory.get();
        _ACW_POS = jVarFactory.get();
        _AF_CNTR = jVarFactory.get();
        _PD_CNTR = jVarFactory.get();
        _iTransAccDetails = jVarFactory.get();
        _oReadErr = jVarFactory.get();
        _oDBCResponse = jVarFactory.get();
        _PCA_CNT = 0;
    }

    //===============================================================
        public void reset() {
            _oPaymentOrder.reset();
            _iDBCRequest.reset();
            _AF_CNT.reset();
            _ORDPTYNotDetermined.reset();
            _oPartyDebit.reset();
            _oGetErrTypeError.reset();
            _oAppliedFeeResponse.reset();
            _PCA_CNTR.reset();
            _EF_CNTR1.reset();
            _oOutboundInfoResponse.reset();
            _ORDINSNotDetermined.reset();
            _PartyRoleIndic.reset();
            _EF_CNTR.reset();
            _informationLine_VAL.reset();
            _iAppliedFee.reset();
            _oErrorFlags.reset();
            _reservationDetailsArray.reset();
            _oGetAccError.reset();
            _PartyRole.reset();
            _partyRole.reset();
            _oClientDetails.reset();
            _oPartyCredit.reset();
            _SPECIAL_INS.reset();
            _iOutboundInfo.reset();
            _oResponse.reset();
            _ADDINF_POS.reset();
            _EF_CNT1=0L;
            _iCompanyID.reset();
            _CREDIT_INS.reset();
            _oErrorFlagsResponse.reset();
            _errorDesc.reset();
            _debitOrCredit.reset();
            _debitDetailsArray.reset();
            _OT_CNT.reset();
            _oPartyDebitResponse.reset();
            _iErrorTableKey.reset();
            _PartyRoleVal.reset();
            _errorCode.reset();
            _CRDT_FLAG.reset();
            _VAL_INDICATOR.reset();
            _RECVERFound.reset();
            _additionalInfLine_VAL.reset();
            _oAdditionalInfError.reset();
            _oAccountInfo.reset();
            _oAppliedFee.reset();
            _oCompanyProperties.reset();
            _OT_CNTR.reset();
            _DEBIT_INS.reset();
            _PD_CNT=0L;
            _EF_CNT.reset();
            _errorType.reset();
            _oneRecordPresent.reset();
            _iPaymentID.reset();
            _iPartyDebit.reset();
            _oClientError.reset();
            _oAdditionalPaymentRecord.reset();
            _indicator.reset();
            _INT_POS.reset();
            _iAdditionalInf.reset();
            _oAdditionalInf.reset();
            _BENFCYNotDetermined.reset();
            _additionalInfLine.reset();
            _PC_CNT=0L;
            _iPartyCredit.reset();
            _PC_CNTR.reset();
            _oDBCDetails.reset();
            _oOutboundInfo.reset();
            _oErrorDetails.reset();
            _iErrorFlags.reset();
            _iClientCondDetails.reset();
            _BENINSNotDetermined.reset();
            _oPartyCreditResponse.reset();
            _DBT_FLAG.reset();
            _ACW_POS.reset();
            _AF_CNTR.reset();
            _PD_CNTR.reset();
            _iTransAccDetails.reset();
            _oReadErr.reset();
            _oDBCResponse.reset();
            _PCA_CNT=0L;
        }

    //===============================================================
        public void CLEAR() {
            _file0001.CLEAR();
            _oPaymentOrder.CLEAR();
            _iDBCRequest.CLEAR();
            _AF_CNT.CLEAR();
            _ORDPTYNotDetermined.CLEAR();
            _oPartyDebit.CLEAR();
            _oGetErrTypeError.CLEAR();
            _oAppliedFeeResponse.CLEAR();
            _PCA_CNTR.CLEAR();
            _EF_CNTR1.CLEAR();
            _oOutboundInfoResponse.CLEAR();
            _ORDINSNotDetermined.CLEAR();
            _ioPaymentDetails.CLEAR();
            _PartyRoleIndic.CLEAR();
            _EF_CNTR.CLEAR();
            _informationLine_VAL.CLEAR();
            _iAppliedFee.CLEAR();
            _oErrorFlags.CLEAR();
            _reservationDetailsArray.CLEAR();
            _oGetAccError.CLEAR();
            _PartyRole.CLEAR();
            _partyRole.CLEAR();
            _oClientDetails.CLEAR();
            _oPartyCredit.CLEAR();
            _SPECIAL_INS.CLEAR();
            _iOutboundInfo.CLEAR();
            _oResponse.CLEAR();
            _ADDINF_POS.CLEAR();
            _EF_CNT1=0L;
            _iCompanyID.CLEAR();
            _CREDIT_INS.CLEAR();
            _oErrorFlagsResponse.CLEAR();
            _errorDesc.CLEAR();
            _debitOrCredit.CLEAR();
            _debitDetailsArray.CLEAR();
            _OT_CNT.CLEAR();
            _oPartyDebitResponse.CLEAR();
            _iErrorTableKey.CLEAR();
            _PartyRoleVal.CLEAR();
            _errorCode.CLEAR();
            _CRDT_FLAG.CLEAR();
            _VAL_INDICATOR.CLEAR();
            _RECVERFound.CLEAR();
            _additionalInfLine_VAL.CLEAR();
            _oAdditionalInfError.CLEAR();
            _oAccountInfo.CLEAR();
            _oAppliedFee.CLEAR();
            _oCompanyProperties.CLEAR();
            _OT_CNTR.CLEAR();
            _DEBIT_INS.CLEAR();
            _PD_CNT=0L;
            _iOperationDetails.CLEAR();
            _EF_CNT.CLEAR();
            _errorType.CLEAR();
            _oneRecordPresent.CLEAR();
            _iPaymentID.CLEAR();
            _iPartyDebit.CLEAR();
            _oClientError.CLEAR();
            _oAdditionalPaymentRecord.CLEAR();
            _indicator.CLEAR();
            _INT_POS.CLEAR();
            _iAdditionalInf.CLEAR();
            _oAdditionalInf.CLEAR();
            _BENFCYNotDetermined.CLEAR();
            _additionalInfLine.CLEAR();
            _PC_CNT=0L;
            _iPartyCredit.CLEAR();
            _PC_CNTR.CLEAR();
            _oDBCDetails.CLEAR();
            _oOutboundInfo.CLEAR();
            _oErrorDetails.CLEAR();
            _iErrorFlags.CLEAR();
            _iClientCondDetails.CLEAR();
            _BENINSNotDetermined.CLEAR();
            _oPartyCreditResponse.CLEAR();
            _DBT_FLAG.CLEAR();
            _ACW_POS.CLEAR();
            _AF_CNTR.CLEAR();
            _oReverseResponse.CLEAR();
            _PD_CNTR.CLEAR();
            _iTransAccDetails.CLEAR();
            _oReadErr.CLEAR();
            _oDBCResponse.CLEAR();
            _PCA_CNT=0L;
        }

    //===============================================================
        public void release() {
            _oPaymentOrder.release();
            _iDBCRequest.release();
            _AF_CNT.release();
            _ORDPTYNotDetermined.release();
            _oPartyDebit.release();
            _oGetErrTypeError.release();
            _oAppliedFeeResponse.release();
            _PCA_CNTR.release();
            _EF_CNTR1.release();
            _oOutboundInfoResponse.release();
            _ORDINSNotDetermined.release();
            _PartyRoleIndic.release();
            _EF_CNTR.release();
            _informationLine_VAL.release();
            _iAppliedFee.release();
            _oErrorFlags.release();
            _reservationDetailsArray.release();
            _oGetAccError.release();
            _PartyRole.release();
            _partyRole.release();
            _oClientDetails.release();
            _oPartyCredit.release();
            _SPECIAL_INS.release();
            _iOutboundInfo.release();
            _oResponse.release();
            _ADDINF_POS.release();
            _EF_CNT1=0L;
            _iCompanyID.release();
            _CREDIT_INS.release();
            _oErrorFlagsResponse.release();
            _errorDesc.release();
            _debitOrCredit.release();
            _debitDetailsArray.release();
            _OT_CNT.release();
            _oPartyDebitResponse.release();
            _iErrorTableKey.release();
            _PartyRoleVal.release();
            _errorCode.release();
            _CRDT_FLAG.release();
            _VAL_INDICATOR.release();
            _RECVERFound.release();
            _additionalInfLine_VAL.release();
            _oAdditionalInfError.release();
            _oAccountInfo.release();
            _oAppliedFee.release();
            _oCompanyProperties.release();
            _OT_CNTR.release();
            _DEBIT_INS.release();
            _PD_CNT=0L;
            _EF_CNT.release();
            _errorType.release();
            _oneRecordPresent.release();
            _iPaymentID.release();
            _iPartyDebit.release();
            _oClientError.release();
            _oAdditionalPaymentRecord.release();
            _indicator.release();
            _INT_POS.release();
            _iAdditionalInf.release();
            _oAdditionalInf.release();
            _BENFCYNotDetermined.release();
            _additionalInfLine.release();
            _PC_CNT=0L;
            _iPartyCredit.release();
            _PC_CNTR.release();
            _oDBCDetails.release();
            _oOutboundInfo.release();
            _oErrorDetails.release();
            _iErrorFlags.release();
            _iClientCondDetails.release();
            _BENINSNotDetermined.release();
            _oPartyCreditResponse.release();
            _DBT_FLAG.release();
            _ACW_POS.release();
            _AF_CNTR.release();
            _PD_CNTR.release();
            _iTransAccDetails.release();
            _oReadErr.release();
            _oDBCResponse.release();
            _PCA_CNT=0L;
        }

    //===============================================================
        protected void GOSUB(int label) {
            GOSUB(label,true);
        }
        /**
         * Runs a label by id. With checkStack the call is first checked under -gs: plus the
         * label's name; if that fails, the session state becomes LABEL_EXIT and the result is -3.
         * Only id 0 runs main; any other id leaves the result at -1, or at -3 after a failed
         * check, and check receives that value.
         */
        protected void GOSUB(int label, boolean checkStack) {
            int const__gosub=-1;
            if(checkStack) {
                try {
                    checkCallStack("-gs:"+getLabelName(label));
                } catch(Exception e) {
                    session.setStateSubroutine(LABEL_EXIT);
                    label=-3;
                    const__gosub=-3;
                }
            }
            switch(label) {
                case 0: const__gosub=main();  break;
                default: break;
            }
            check(const__gosub);
        }

        /**
         * Used by invoke for a positive result from main; it skips the call-stack check.
         */
        protected void CB(int label) {
            GOSUB(label,false);
        }

    //===============================================================
        private String getLabelName(int ln) {
            if(ln==1){
                return "remapAdditionalInf";
            }
            if(ln==2){
                return "GET_DEBIT_CREDIT_INFO";
            }
            if(ln==3){
                return "remapAuditInfo";
            }
            if(ln==4){
                return "INTINSMapping";
            }
            if(ln==5){
                return "remapPartyCredit";
            }
            if(ln==6){
                return "remapAppliedFee";
            }
            if(ln==7){
                return "getPaymentOrder";
            }
            if(ln==8){
                return "remapAccountInfo";
            }
            if(ln==9){
                return "remapOutboundInfo";
            }
            if(ln==10){
                return "remapPartyDebit";
            }
            if(ln==11){
                return "findRoleCondition";
            }
            if(ln==12){
                return "remapErrorFlags";
            }
            if(ln==13){
                return "DEFAULTMapping";
            }
            if(ln==14){
                return "remapOverrideFields";
            }
            if(ln==15){
                return "remapPaymentOrder";
            }
            if(ln==16){
                return "intialise";
            }
            if(ln==17){
                return "GET_SPECIAL_INFO";
            }
            if(ln==18){
                return "remapHistoryLog";
            }
            if(ln==19){
                return "remapSpecialInstruction";
            }
            if(ln==20){
                return "ACWINSMapping";
            }
            if(ln==21){
                return "checkACWINS";
            }
            if(ln==22){
                return "prcoess";
            }
            if(ln==23){
                return "getAccountInfo";
            }
            return "";
        }

        /**
         * Parameter names in the order invoke takes them, shared with getParamListStatic through
         * the static field.
         */
        public String[] getParamList(){
            if(_paramList_==null){
                _paramList_=new String[3];
                _paramList_[0]="iOperationDetails";
                _paramList_[1]="ioPaymentDetails";
                _paramList_[2]="oReverseResponse";
            }
            return _paramList_;
        }

        /**
         * Returns the current parameter bindings in a new array on each call; before the first
         * invoke they are null.
         */
        public jVar[] getParams(){
            return new jVar[] {_iOperationDetails,_ioPaymentDetails,_oReverseResponse};
        }

    //===============================================================
        public static String[] getParamListStatic(){
            if(_paramList_==null){
                _paramList_=new String[3];
                _paramList_[0]="iOperationDetails";
                _paramList_[1]="ioPaymentDetails";
                _paramList_[2]="oReverseResponse";
            }
            return _paramList_;
        }

        /**
         * Lists data-structure names by scanning public fields that start with the
         * _h__i__d__d__e__n__fields_ prefix. The prefix is cut off, underscores become dots, and
         * the names are joined with field marks; with no such field the result is an empty jVar.
         */
        public jVar getDataStructureNames(){
            StringBuilder res=new StringBuilder();
            boolean first=true;
            for(Field f:getClass().getFields()){
                if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                    if(!first){
                        res.append(sFM);
                    }
                    first=false;
                    res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                }
            }
            return jVarFactory.get(res.toString());
        }

        /**
         * Returns the field list of one data structure. The name's dots become underscores to find
         * a static String[] field, whose entries are joined with field marks; any failure,
         * including an unknown name, yields an empty jVar.
         */
        public jVar getDataStructureFields(Object name){
            String sname=name.toString();
            StringBuilder res=new StringBuilder();
            try {
                Field f=getClass().getField("_h__i__d__d__e__n__fields_"+sname.replace('.','_'));
                if(f!=null){
                    String[] strs=(String[])f.get(null);
                    boolean first=true;
                    for(String s:strs){
                        if(!first){
                            res.append(sFM);
                        }
                        first=false;
                        res.append(s);
                    }
                }
            } catch (Exception e) { }
            return jVarFactory.get(res.toString());
        }

    //===============================================================
        public static String[] getDependenciesStatic(){
            String[] res =new String[4];
            res[0]="PaymentFrameworkService.getCompanyProperties";
            res[1]="PaymentFrameworkService.getPORErrorFlags";
            res[2]="PaymentFrameworkService.getErrorDetails";
            res[3]="TPSLogging";
            return res;
        }

    //===============================================================
        public String getPathFileNameBasic(){
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/PaymentWorkflowService.reverseMappingForArchiveRepair.b";
        }

    //===============================================================
        public static String getPathFileNameBasicStatic(){
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/PaymentWorkflowService.reverseMappingForArchiveRepair.b";
        }

    //===============================================================
        public String getCompileInfo(){
            return "1588021507892\t27 Apr 2020 21:05:07\tbuildhost.example\t3";
        }

    //===============================================================
        public static String getCompileInfoStatic(){
            return "1588021507892\t27 Apr 2020 21:05:07\tbuildhost.example\t3";
        }

    //===============================================================
        public String getPackageBasic(){
            return "PP.PaymentWorkflowService";
        }

    //===============================================================
        public static String getPackageBasicStatic(){
            return "PP.PaymentWorkflowService";
        }

    //===============================================================
        public String getImportBasic(){
            return "com.fendenor.t24";
        }

    //===============================================================
        public static String getImportBasicStatic(){
            return "com.fendenor.t24";
        }

    //===============================================================
        public String getVersion(){
            return "R20_AMR.0";
        }

    //===============================================================
        public static String getVersionStatic(){
            return "R20_AMR.0";
        }

    //===============================================================
        public String getReplacementInfo(){
            return "false";
        }
}
