/*
 * Builds an MT199 status message for one payment, hands it to delivery and then updates a gpi
 * tracker record with the same status. The typed invoke takes four arguments: the transaction
 * context, the outgoing message data, an output for the delivery reference and an output for the
 * payment response. It then runs main, which calls the label routines in a fixed order:
 * initialise, read the payment and flow-details records, map the receiver, tags 20/21, 32A, the
 * header and finally tag 79. Tag 79 ends with the handoff and the tracker update. The routines
 * share state through this instance's jVar fields and through session-cached components, above all
 * the DE.Outward records Rec1 and Rec2, which the mapping steps fill field by field. Each routine
 * returns LABEL_NULL to continue, and any other value is passed straight up through main to
 * invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Runs as a jRunTime routine whose label routines are plain methods returning an int. One instance
 * is cached per session by stack() and INSTANCE() and reused after reset(), so every field here is
 * per-session working state and not per-call.
 */
public class SwiftOutService_doMappingForGPIMT199_22_cl extends jRunTime {

    /**
     * Component handles, one per dependency. Each starts null and is filled on first use by its
     * private getter. The getter takes the component from the session component cache or creates a
     * new one and caches it, so later lookups in the session get the same object.
     */
    public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService;    
    public component_DE_API_9_cl DE_API;    
    public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService;    
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService;    
    public component_DE_Outward_15_cl DE_Outward;    
    public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService;    
    public component_PI_Config_14_cl PI_Config;    
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation;    
    public component_EB_SystemTables_19_cl EB_SystemTables;    
    public component_PP_TransactionReferenceGenerationService_42_cl PP_TransactionReferenceGenerationService;    
    public component_PP_InquiryGUI_15_cl PP_InquiryGUI;    
    public component_PP_SwiftOutService_21_cl PP_SwiftOutService;    
    public component_PP_LocalClearingService_26_cl PP_LocalClearingService;    
    public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI;    
    public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI;    
    public component_PP_FXService_15_cl PP_FXService;

    /**
     * Set by keepMoving and cleared by stopMoving. keepMoving goes on sleeping for as long as it
     * stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags shared by the do/while loops in RetrieveReasonCode, getPORAppliedFee,
     * populate71ftag and mappingOfGPITracker. Each loop resets all three after it ends, so the
     * next loop starts with _loop_ true and the other two false.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() gets this instance accepted by the session runtime cache. init then calls
     * create() for a new instance and reset() for a cached one.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Name lists built on first request. _paramList_ is static, so getParamList and
     * getParamListStatic fill and share one array for all instances.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _oGetError;
    public jVar _senderChargeCurreny;
    public jVar _PaymentStatus;
    public jVar _Res2;
    public jVar _eventDesc;
    public jVar _iPORHistoryLog;
    public jVar _creditMainAmount;
    public jVar _iGetErrorFlags;
    /**
     * These two hold field positions of the payment record, not values. populate71ftag adds
     * _incPos to them to reach the n-th sender charge amount and its currency.
     */
    public jVar _senderChargeAmount;
    public jVar _tmp;
    public jVar _oGetErrorFlagsError;
    public jVar _iPORErrorFlags;
    public jVar _oPORErrorFlags;
    /**
     * Output argument. Its return code is set to the error code each time a step logs SWO00072,
     * SWO00073 or SWO00039. The mapping still goes on after such an error.
     */
    public jVar _oPaymentResponse;
    /**
     * Offset from the first sender charge field. It rises by 2 per pair written, so pairs are read
     * at offsets 0, 2, 4 and so on.
     */
    public jVar _incPos;
    /**
     * Tracker time in the form YYYY-MM-DDTHH:MMZ, built by getCurrentTime and replaced by getDate
     * for a future credit value date. The tracker uses it as the status update, completion,
     * funds-available and last-update time.
     */
    public jVar _trackerDateTime;
    public jVar _count;
    public jVar _creditMainAccountCcy;
    public jVar _oDelRef;
    public jVar _originalPaymentRecord;
    public jVar _oPpErrorReasonCode;
    public jVar _gpiDateTime;
    /**
     * Set to Y by doMapReceiverDetails when no receiver BIC is found. process then returns before
     * any tag is mapped, so nothing is handed off.
     */
    public jVar _programExit;
    public jVar _localZoneTime;
    /**
     * Input argument. Its GenerateMessage_statusCode chooses the time branch of tag 79, keys the
     * status code record and drives the redirect status codes.
     */
    public jVar _iCreditTansMsg;
    public jVar _clearingTxnType;
    public jVar _OutMsgType;
    public jVar _oCompanyOffset;
    public jVar _mapKey;
    public jVar _chargeCount;
    /**
     * Importance of the best error code found so far. RetrieveReasonCode starts it at 11 and
     * lowers it each time a code with a smaller importance is found.
     */
    public jVar _errorCodeImp;
    public jVar _originatorBIC;
    /**
     * Customer-party charges converted to the credit main account currency. The ACCC amount value
     * subtracts it from the credit main amount.
     */
    public jVar _totalcpbChargeAmount;
    public jVar _Line3;
    /**
     * Set to 1 while getPORAppliedFee must sum fee-currency amounts and record their currency.
     * Empty makes it sum local-currency amounts, accumulate _cmCharge and convert the total.
     */
    public jVar _ChargeAmountFlag;
    /**
     * Local-currency charges summed by getPORAppliedFee when _ChargeAmountFlag is empty. That
     * method never empties it, so it is cleared only by create and reset.
     */
    public jVar _cmCharge;
    public jVar _eventType;
    public jVar _oGetAppliedFees;
    public jVar _GPICorridor;
    public jVar _timeInseconds;
    /**
     * Output of AmountFormatting: zeros trimmed and a comma as the decimal separator. The last
     * value written is also what the tracker reports as the confirmed amount.
     */
    public jVar _formattedAmount;
    public jVar _iCreditPartyRole;
    public jVar _RjctReasonCode;
    public jVar _ClearingError;
    public jVar _debitAccountIBAN;
    public jVar _paymentDirection;
    /**
     * Output argument. callAppHandoff fills it only after a delivery without error.
     */
    public jVar _oDelReference;
    public jVar _amount;
    public jVar _tmp_REC2;
    public jVar _tmp_REC1;
    public jVar _iAppliedFeeRequest;
    /**
     * Time of day as HHMMSS without colons, or 0000 when getDate moves to a future credit value
     * date. doMapTag79 tests it against 0000 to choose between CalculateLocalZoneTime and the
     * company offset.
     */
    public jVar _timeInHrs;
    public jVar _oPORHistoryLogError;
    /**
     * First value of Rec2 field 4 after the fixed tag 79 values: 5, or 6 when an exchange-rate
     * value is written. mappingOfGPITracker starts collecting charge values here.
     */
    public jVar _countGPI;
    public jVar _oFXMidRateResponse;
    public jVar _chargePartyIndicator;
    public jVar _addtionalInfo;
    public jVar _iFXinMidRate;
    public jVar _copyOfoPaymentRecord;
    public jVar _oDelError;
    public jVar _gpiTrackerRec;
    public jVar _RecordID;
    /**
     * Amount passed to AmountFormatting. It is separate from _amount, which only doMap32a uses.
     */
    public jVar _Amount;
    public jVar _receiverChargeAmount;
    public jVar _settlementMethod;
    public jVar _oCreditPartyDet;
    public jVar _oGetCreditError;
    public jVar _iCompanyPropKey;
    public jVar _currentCompany;
    public jVar _iErrorTypeKey;
    public jVar _errorCode;
    public jVar _errorCodeDetails;
    /**
     * Input argument holding the company ID, FT number and business date. getCurrentTime writes
     * the current business date into it before asking for the UTC time.
     */
    public jVar _iTransactionContext;
    public jVar _oInsErrFlagError;
    public jVar _ForwardedAgent;
    public jVar _ReasonCode;
    public jVar _chargePos;
    public jVar _ParameterRec;
    /**
     * Carrier id bound to a named common. create, reset and release do not touch it.
     */
    public jVar _PPSWC_carrierId;
    public jVar _LocalPos;
    public jVar _currentBusinessDate;
    public jVar _oFXoutMidRate;
    public jVar _errorCodeList;
    /**
     * Receiver BIC from the payment order parameter record. An empty value makes the routine stop
     * through _programExit.
     */
    public jVar _receiverAddress;
    public jVar _oCompanyProperties;
    /**
     * Charge values collected from Rec2 field 4, one per attribute. They are then flattened into a
     * ||-separated text for the tracker's charge amount.
     */
    public jVar _deducts;
    public jVar _Uetr;
    public jVar _oGetAppliedFeesError;
    public jVar _paymentStatusCode;
    public jVar _iErrorReasonKey;
    public jVar _iPaymentID;
    public jVar _tableName;
    public jVar _oCalcTimeResponse;
    public jVar _oAdditionalPaymentRecord;
    /**
     * Sum of the qualifying applied-fee amounts from getPORAppliedFee, in fee currency or in local
     * currency depending on _ChargeAmountFlag.
     */
    public jVar _cpbCharge;
    public jVar _errorCodePos;
    public jVar _originalTxnId;
    public jVar _oErrorTypeResponse;
    public jVar _iInTimeDetails;
    public jVar _originalAdditionalPaymentRecord;
    public jVar _totalcmChargeAmount;
    public jVar _errCode;
    public jVar _Clearing;
    public jVar _oOffsetResponse;
    public jVar _Error;
    /**
     * Result of convertToCreditCurrency. It is the converted amount, or 0 when the source amount
     * is empty or 0, or empty when the FX call reports an error.
     */
    public jVar _convertedAmount;
    public jVar _RecallStatus;
    public jVar _timeZone;
    /**
     * Payment flow details record read by getSupplementaryInfoDetails. RetrieveReasonCode reads
     * its recall status from it, and mapOriginalTransaction reads the original or return payment
     * ID.
     */
    public jVar _Record;
    public jVar _creditValueDate;
    public jVar _cashClearingSysCd;
    public jVar _TxnRef;
    /**
     * Next free value of Rec2 field 4 for a 71F charge value. Each charge written raises it by 1.
     */
    public jVar _lineCount;
    public jVar _chargeCcy;
    /**
     * Status written as tag 79 value 2. It starts as the GPI status of the status code record, may
     * get / and a reason code appended, and may be replaced by assignStatusCodeForRedirect.
     */
    public jVar _StatusCode;
    public jVar _chargePartyIndicatorVal;
    public jVar _offSetTime;
    public jVar _copyOfoAdditionalPaymentRecord;
    public jVar _oGetCompPropsError;
    /**
     * Current payment record. mapOriginalTransaction swaps the original payment into it while the
     * original's 71F values are written, and then puts the current one back.
     */
    public jVar _oPaymentRecord;
    public jVar _deductCount;
    public jVar _SupplementaryInfo;
    public jVar _oDASError;
    public jVar _ReadWithLock;
    public jVar _iCompanyTimezone;
    public jVar _StatusCodeRec;
    public jVar _InOutFlag;
    public jVar _oOutCalcTimeDetails;
    public jVar _DelRef;
    public jVar _oReadErr;
    public jVar _transactionAmount;
    public jVar _UETR;

    /**
     * Label results. LABEL_NULL (-1) tells the caller to go on. GOSUB sets LABEL_EXIT (-3) as the
     * subroutine state when its call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label ids: main is 0 and the lbl_ constants are 1 to 24. getLabelName turns 1 to 24 back
     * into BASIC label names for the call-stack check in GOSUB.
     */
    protected static final int main = 0;
    protected static final int lbl_doMapReceiverDetails = 1;
    protected static final int lbl_localinitialise = 2;
    protected static final int lbl_getOffset = 3;
    protected static final int lbl_mappingOfGPITracker = 4;
    protected static final int lbl_doMap32a = 5;
    protected static final int lbl_getPaymentRecord = 6;
    protected static final int lbl_getPORAppliedFee = 7;
    protected static final int lbl_getDate = 8;
    protected static final int lbl_updateErrorFlags = 9;
    protected static final int lbl_getCurrentTime = 10;
    protected static final int lbl_doMapTag20And21 = 11;
    protected static final int lbl_RetrieveReasonCode = 12;
    protected static final int lbl_AmountFormatting = 13;
    protected static final int lbl_process = 14;
    protected static final int lbl_updateHistoryLog = 15;
    protected static final int lbl_doMapHeader = 16;
    protected static final int lbl_mapOriginalTransaction = 17;
    protected static final int lbl_populate71ftag = 18;
    protected static final int lbl_getSupplementaryInfoDetails = 19;
    protected static final int lbl_intiliase = 20;
    protected static final int lbl_assignStatusCodeForRedirect = 21;
    protected static final int lbl_convertToCreditCurrency = 22;
    protected static final int lbl_callAppHandoff = 23;
    protected static final int lbl_doMapTag79 = 24;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move(), until another thread
     * calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is caught and dropped, so it does not end the loop in keepMoving.
     */
    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
        }
    }

    /**
     * keepMoving sees the cleared flag only after its current sleep finishes.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Binds the carrier common, then runs intiliase, localinitialise and process in that order.
     * The first label that returns something other than LABEL_NULL ends main with that value.
     * intiliase must come first because it empties Rec1 and Rec2 and loads the company properties
     * that the later steps read.
     */
    protected int main() {
        _l(58, true);
        // Has to run before doMapHeader, which writes _PPSWC_carrierId into Rec2 field 41.
        INSERT__I__SWIFT_OUT_COMMON();
        _l(60, 180);
        // Each label's result passes through _Sys_PostGlobus. Anything other than LABEL_NULL is
        // returned at once and the later labels are skipped.
        _Sys_PostGlobus = lbl_intiliase();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(61, 180);
        _Sys_PostGlobus = lbl_localinitialise();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(62, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(63, 257);
        // On a normal finish main leaves _Sys_ReturnTo at LABEL_NULL and returns LABEL_NULL, so
        // invoke goes to check() and not to CB().
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears the exit flag and empties Rec1 and Rec2. DE.Outward is a session-cached component, so
     * without this its records could still hold fields from an earlier message. Then it loads the
     * company properties keyed by the context's company ID into _oCompanyProperties. Later steps
     * take the time zone, the company BIC and the GPI-enabled flag from them.
     */
    protected int lbl_intiliase() {
        _l(66);
        set(_programExit, "");
        _l(67);
        getDE_Outward().setRec1("");
        _l(68);
        getDE_Outward().setRec2("");
        _l(69);
        set(_debitAccountIBAN, "");
        _l(70);
        set(_iCompanyPropKey, get(_iTransactionContext, getPP_PaymentFrameworkService()._TransactionContext_companyID, 0, 0));
        _l(71);
        getPP_PaymentFrameworkService().getCompanyProperties(_iCompanyPropKey, _oCompanyProperties, _oGetCompPropsError);
        _l(73, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Empties the variables used for the flow-details read and for the original-payment swap, so a
     * reused instance starts each run with empty values there. _ReadWithLock is later passed as is
     * to getSupplementaryInfo.
     */
    protected int lbl_localinitialise() {
        _l(78);
        set(_Record, "");
        _l(79);
        set(_Error, "");
        _l(80);
        set(_originalTxnId, "");
        _l(81);
        set(_RecallStatus, "");
        _l(82);
        set(_ReadWithLock, "");
        _l(83);
        set(_RecordID, "");
        _l(84);
        set(_tableName, "");
        _l(85);
        set(_originalPaymentRecord, "");
        _l(86);
        set(_originalAdditionalPaymentRecord, "");
        _l(87);
        set(_copyOfoPaymentRecord, "");
        _l(88);
        set(_copyOfoAdditionalPaymentRecord, "");
        _l(90, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The payment record and the flow details are read first because later steps read them.
     * doMapReceiverDetails has to precede doMapHeader because it sets _currentCompany.
     * doMapTag20And21 fills Rec2 fields 2 and 33, which the tracker reads back. doMapTag79 comes
     * last because it ends with the handoff of Rec1 and Rec2, so every other field must already be
     * in place.
     */
    protected int lbl_process() {
        _l(94, 180);
        _Sys_PostGlobus = lbl_getPaymentRecord();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(95, 180);
        _Sys_PostGlobus = lbl_getSupplementaryInfoDetails();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(96, 180);
        _Sys_PostGlobus = lbl_doMapReceiverDetails();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(97);
        // no receiver address configured: nothing more to map
        if (boolVal(op_equal(_programExit, "Y"))) {
            _l(98, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(99);
        _l(100, 180);
        _Sys_PostGlobus = lbl_doMapTag20And21();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(101, 180);
        _Sys_PostGlobus = lbl_doMap32a();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(102, 180);
        _Sys_PostGlobus = lbl_doMapHeader();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(103, 180);
        _Sys_PostGlobus = lbl_doMapTag79();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(104, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds the payment key from the context's FT number and reads the payment and additional
     * payment records. A read error goes to _oReadErr, which is not tested, so the mapping goes
     * on.
     */
    protected int lbl_getPaymentRecord() {
        _l(107);
        set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, 0, 0, get(_iTransactionContext, getPP_PaymentFrameworkService()._TransactionContext_ftNumber, 0, 0));
        _l(108);
        getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr);
        _l(109, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the payment order parameter record of the current company and, when that read reports
     * an error, the SYSTEM record instead. Its PorGpiBicexchng field becomes the receiver BIC in
     * Rec2 field 40. With no BIC, _programExit becomes Y. Rec1 fields 2 and 3 get N and 2 in both
     * cases. _currentCompany stays set for doMapHeader.
     */
    protected int lbl_doMapReceiverDetails() {
        _l(114);
        set(_currentCompany, getEB_SystemTables().getIdCompany());
        _l(116);
        set(_ParameterRec, getPI_Config().PaymentOrderParameter_CacheRead(_currentCompany, _Error));
        _l(118);
        // fall back to the SYSTEM parameter record when the company has none
        if (boolVal(op_ne(_Error, ""))) {
            _l(120);
            set(_ParameterRec, getPI_Config().PaymentOrderParameter_CacheRead("SYSTEM", _Error));
        }
        _l(122);
        _l(123);
        set(_receiverAddress, get(_ParameterRec, getPI_Config()._PaymentOrderParameter_PorGpiBicexchng, 0, 0));
        _l(124);
        // Only the length decides the extra step. An 8-character code goes through concat("XXX")
        // before it is written, while a code of any other non-empty length is written as read.
        if (boolVal(op_ne(_receiverAddress, ""))) {
            _l(125);
            if (boolVal(op_equal(LEN(_receiverAddress), "8"))) {
                _l(126);
                _receiverAddress.concat("XXX");
                _l(127);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, 40, 0, 0, _receiverAddress);
                getDE_Outward().setRec2(_tmp);
            }
            else {
                _l(128);
                _l(129);
                set(_receiverAddress, _receiverAddress);
                _l(130);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, 40, 0, 0, _receiverAddress);
                getDE_Outward().setRec2(_tmp);
            }
            _l(131);
        }
        else {
            _l(132);
            _l(133);
            set(_programExit, "Y");
        }
        _l(134);
        _l(137);
        set(_tmp, getDE_Outward().getRec1());
        set(_tmp, 2, 0, 0, "N");
        getDE_Outward().setRec1(_tmp);
        _l(139);
        set(_tmp, getDE_Outward().getRec1());
        set(_tmp, 3, 0, 0, "2");
        getDE_Outward().setRec1(_tmp);
        _l(140, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Writes the first 16 characters of the FT number to Rec2 field 2 and the first 16 characters
     * of the incoming sender's reference to field 33. fGet(x, 1, 16) takes a substring from
     * position 1 with length 16, so a 20-character reference loses its last 4 characters.
     * mappingOfGPITracker reads both fields back as the instruction ID and the related reference.
     */
    protected int lbl_doMapTag20And21() {
        _l(146);
        set(_tmp, getDE_Outward().getRec2());
        set(_tmp, 2, 0, 0, fGet(get(_iTransactionContext, getPP_PaymentFrameworkService()._TransactionContext_ftNumber, 0, 0), 1, 16));
        getDE_Outward().setRec2(_tmp);
        _l(150);
        set(_tmp, getDE_Outward().getRec2());
        set(_tmp, 33, 0, 0, fGet(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_sendersReferenceIncoming, 0, 0), 1, 16));
        getDE_Outward().setRec2(_tmp);
        _l(152, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Puts the out-transaction currency in Rec2 field 7 and the out-transaction amount in field 8.
     * An empty amount leaves field 8 untouched. Unlike AmountFormatting, this keeps the decimal
     * point and adds no comma.
     */
    protected int lbl_doMap32a() {
        _l(157);
        set(_tmp, getDE_Outward().getRec2());
        set(_tmp, 7, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outTransactionCurrencyCode, 0, 0));
        getDE_Outward().setRec2(_tmp);
        _l(161);
        if (boolVal(op_ne(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outTransactionAmount, 0, 0), ""))) {
            _l(162);
            // An all-digit amount only loses its leading zeros, for example 000150 becomes 150.
            if (boolVal(ISDIGIT(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outTransactionAmount, 0, 0)))) {
                _l(163);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, 8, 0, 0, TRIM(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outTransactionAmount, 0, 0), "0", "L"));
                getDE_Outward().setRec2(_tmp);
            }
            else {
                _l(164);
                _l(165);
                set(_amount, "");
                // Any other amount loses zeros at both ends, for example 0150.2500 becomes 150.25.
                // An amount of 0.50 becomes .5, and the check below restores it to 0.5.
                _l(166);
                set(_amount, TRIM(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outTransactionAmount, 0, 0), "0", "B"));
                _l(167);
                // restore a leading zero when the integer part was trimmed away
                if (boolVal(op_equal(FIELD(_amount, ".", 1), ""))) {
                    set(_amount, op_cat("0", _amount));
                }
                _l(168);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, 8, 0, 0, _amount);
                getDE_Outward().setRec2(_tmp);
            }
            _l(169);
        }
        _l(170);
        _l(173, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	//Label functions

	protected int lbl_getCurrentTime() {
		//get Time zone
		_l (178);
		set(_timeZone, get(_oCompanyProperties, getPP_PaymentFrameworkService()._CompanyProperties_timeZone,0,0));
		//get current date
		_l (179);
		set(_currentBusinessDate, getPP_PaymentFrameworkService().getcurrentBusinessDate());
		// Writes the company ID back with its current value and the current business date into the
		// context. The company time zone goes into _iInTimeDetails as the clearing time zone.
		// getUTCUsingTimeStamp then receives both.
		_l (180);
		IntAndKey companyIdKey = getPP_PaymentFrameworkService()._TransactionContext_companyID;
		set(_iTransactionContext, companyIdKey,0,0, get(_iTransactionContext, getPP_PaymentFrameworkService()._TransactionContext_companyID,0,0));
		_l (181);
		set(_iTransactionContext, getPP_PaymentFrameworkService()._TransactionContext_businessDate,0,0, _currentBusinessDate);
		//get current time
		_l (182);
		set(_iInTimeDetails, getPP_PaymentFrameworkService()._InTimeDetails_clrTimeZone,0,0,_timeZone);
		_l (183);
		// The time comes back as seconds in _oOutCalcTimeDetails, field
		// OutCalcTimeDetails_timeInSeconds.
		getPP_PaymentFrameworkService().getUTCUsingTimeStamp(_iTransactionContext,_iInTimeDetails,_oOutCalcTimeDetails,_oCalcTimeResponse);
		_l (184);
		set(_timeInseconds, get(_oOutCalcTimeDetails, getPP_PaymentFrameworkService()._OutCalcTimeDetails_timeInSeconds,0,0));
		//convert seconds to HH:MM:SS
		_l (185);
		set(_timeInHrs, OCONV(_timeInseconds,"MTS"));
		// OCONV with MTS gives HH:MM:SS from seconds, for example 49500 seconds gives 13:45:00.
		_l (186);
		// Removing the colons gives HHMMSS, for example 134500. The tracker time then uses
		// characters 1-4, 5-6 and 7-8 of the YYYYMMDD business date and characters 1-2 and 3-4 of
		// the time, so the seconds are dropped: 134500 gives THH:MM of T13:45Z.
		CHANGE_STMT(":","",_timeInHrs, null,null,null);
		//get tracker date and time for current date
		_l (187);
		set(_trackerDateTime, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat((fGet(_currentBusinessDate, 1, 4)),"-"),
				(fGet(_currentBusinessDate, 5, 2))),"-"),
				(fGet(_currentBusinessDate, 7, 2))),"T"),
				(fGet(_timeInHrs, 1, 2))),":"),
				(fGet(_timeInHrs, 3, 2))),"Z"));
		_l (189, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Asks calculateOffsetTime for the company's offset on the current business date, keyed by the
	 * company ID and the time zone from the company properties, and keeps it in _offSetTime. It
	 * reads _currentBusinessDate, so getCurrentTime has to run first, either directly or through
	 * getDate. Both branches of doMapTag79 keep that order.
	 */
	protected int lbl_getOffset() {
		//Calculate the company offset time from the transaction context company ID and the company timezone
		_l (193);
		set(_iCompanyTimezone, "");
		_l (194);
		IntAndKey companyIdKey = getPP_PaymentFrameworkService()._CompanyTimezone_companyID;
		set(_iCompanyTimezone, companyIdKey,0,0, get(_iTransactionContext, getPP_PaymentFrameworkService()._TransactionContext_companyID,0,0));
		_l (195);
		set(_iCompanyTimezone, getPP_PaymentFrameworkService()._CompanyTimezone_nextBusinessDate,0,0, _currentBusinessDate);
		_l (196);
		IntAndKey timezoneKey = getPP_PaymentFrameworkService()._CompanyTimezone_timezone;
		set(_iCompanyTimezone, timezoneKey,0,0, get(_oCompanyProperties, getPP_PaymentFrameworkService()._CompanyProperties_timeZone,0,0));
		// Both outputs are emptied before the call, so a value left by an earlier call is not read
		// as this call's result.
		_l (198);
		set(_oCompanyOffset, "");
		_l (199);
		set(_oOffsetResponse, "");
		_l (201);
		getPP_PaymentFrameworkService().calculateOffsetTime(_iCompanyTimezone, _oCompanyOffset, _oOffsetResponse);
		_l (202);
		set(_offSetTime, get(_oCompanyOffset, getPP_PaymentFrameworkService()._CompanyOffset_offsetTime,0,0));
		_l (203, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Dates are YYYYMMDD of equal length, so op_lt orders them the same way whether it compares
	 * numbers or text. Setting _timeInHrs to 0000 is what makes doMapTag79 take the offset branch
	 * in place of CalculateLocalZoneTime. _creditValueDate and _clearingTxnType stay set for
	 * doMapTag79 to read.
	 */
	protected int lbl_getDate() {
		//get current time stamp
		_l (207, 180);
		_Sys_PostGlobus = lbl_getCurrentTime();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l (208);
		set(_creditValueDate, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditValueDate,0,0));
		_l (209);
		set(_clearingTxnType, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType,0,0));
		_l (211);
		//If credit value date is later than the current date then use the credit value date with time 00 00
		if(boolVal(op_lt(_currentBusinessDate, _creditValueDate))){
			// When the value date is not later, or the payment is RT, _trackerDateTime and
			// _timeInHrs keep the values set by getCurrentTime.
			_l (212);
			//RT payments keep the current date and time
			if(boolVal(op_ne(_clearingTxnType, "RT"))){
				_l (213);
				set(_timeInHrs, "0000");
				//get tracker date and time for credit value date
				_l (214);
				set(_trackerDateTime, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat((fGet(_creditValueDate, 1, 4)),"-"),
						(fGet(_creditValueDate, 5, 2))),"-"),
						(fGet(_creditValueDate, 7, 2))),"T"),
						(fGet(_timeInHrs, 1, 2))),":"),
						(fGet(_timeInHrs, 3, 2))),"Z"));
			}
			_l (215);
		}
		_l (216);
		_l (217, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills Rec2 field 4, the tag 79 narrative, value by value: 1 is the local time, 2 the status,
	 * 3 the originator and forwarding line, 4 the amount, 5 an optional exchange rate, and after
	 * those the 71F charges. It then hands the message off. Later parts read variables set by
	 * earlier ones, such as _StatusCode, _originatorBIC, _ForwardedAgent, _settlementMethod,
	 * _formattedAmount, _lineCount and _countGPI, so the order of the blocks matters.
	 */
	protected int lbl_doMapTag79() {
		_l(222);
		// Message status 999 goes through getDate, which can switch to a future credit value date.
		// Any other status uses the current time only.
		if (boolVal(op_equal(get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_statusCode, 0, 0), "999"))) {
			_l(223, 180);
			_Sys_PostGlobus = lbl_getDate();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(224, 180);
			_Sys_PostGlobus = lbl_getOffset();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(225);
			// When the time is not 0000, YYMMDD plus HHMM goes to CalculateLocalZoneTime: value
			// date YYYYMMDD and time 134500 give YYMMDD1345. At 0000, the company offset is
			// appended instead, giving YYMMDD0000 followed by the offset. This branch builds from
			// the credit value date in both cases.
			if (boolVal(op_ne(_timeInHrs, "0000"))) {
				_l(226);
				set(_gpiDateTime,
						op_cat(fGet(_creditValueDate, 3, 6), fGet(_timeInHrs, 1, 4)));
				_l(227);
				getPP_InquiryGUI().CalculateLocalZoneTime(_gpiDateTime,
						_localZoneTime);
			} else {
				_l(228);
				_l(229);
				set(_localZoneTime,
						op_cat(fGet(_creditValueDate, 3, 6),
								fGet(_timeInHrs, 1, 4)).concat(_offSetTime));
			}
			_l(230);
			_l(231);
			set(_tmp, getDE_Outward().getRec2());
			set(_tmp, 4, 1, 0, op_cat("//", _localZoneTime));
			getDE_Outward().setRec2(_tmp);
		} else {
			_l(232);
			_l(233, 180);
			_Sys_PostGlobus = lbl_getCurrentTime();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(234, 180);
			_Sys_PostGlobus = lbl_getOffset();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(235);
			// Same steps as the 999 branch, but both forms are built from the current business
			// date.
			if (boolVal(op_ne(_timeInHrs, "0000"))) {
				_l(236);
				set(_gpiDateTime,
						op_cat(fGet(_currentBusinessDate, 3, 6),
								fGet(_timeInHrs, 1, 4)));
				_l(237);
				getPP_InquiryGUI().CalculateLocalZoneTime(_gpiDateTime,
						_localZoneTime);
			} else {
				_l(238);
				_l(239);
				set(_localZoneTime,
						op_cat(fGet(_currentBusinessDate, 3, 6),
								fGet(_timeInHrs, 1, 4)).concat(_offSetTime));
			}
			_l(240);
			_l(241);
			set(_tmp, getDE_Outward().getRec2());
			set(_tmp, 4, 1, 0, op_cat("//", _localZoneTime));
			getDE_Outward().setRec2(_tmp);
		}
		_l(242);
		// The message status also keys the static status code record. Its GPI status and reason
		// code drive the status value and the amount blocks below.
		_l(244);
		set(_PaymentStatus,
				get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_statusCode, 0, 0));
		_l(245);
		set(_StatusCodeRec,
				getPP_StaticDataGUI().StatusCode_CacheRead(_PaymentStatus,
						_Error));
		_l(247);
		set(_clearingTxnType,
				get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0));
		_l(248);
		set(_paymentStatusCode,
				get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0));
		// A real-time payment whose own status is 999 gets RETN as the GPI status in
		// _StatusCodeRec. The later RETN amount check reads that same variable.
		_l(250);
		if (boolVal(op_and(op_equal(_clearingTxnType, "RT"),
				op_equal(_paymentStatusCode, "999")))) {
			_l(251);
			set(_StatusCodeRec,
					getPP_StaticDataGUI()._StatusCode_ScdGPIStatus,
					0, 0, "RETN");
		}
		_l(252);
		_l(255);
		set(_StatusCode,
				get(_StatusCodeRec, getPP_StaticDataGUI()._StatusCode_ScdGPIStatus, 0, 0));
		// ACSP has / and the status record's reason code joined on through concat, for example
		// ACSP and G000 give ACSP/G000. RJCT gets a reason from the configuration or from
		// RetrieveReasonCode. Any other status is written without a reason.
		_l(256);
		if (boolVal(op_equal(_StatusCode, "ACSP"))) {
			_l(257);
			_l(258);
			set(_ReasonCode,
					get(_StatusCodeRec, getPP_StaticDataGUI()._StatusCode_ScdReasonCode, 0, 0));
			_l(259);
			_StatusCode.concat("/").concat(_ReasonCode);
		} else if (boolVal(op_equal(_StatusCode, "RJCT"))) {
			_l(260);
			_l(261, 180);
			_Sys_PostGlobus = lbl_RetrieveReasonCode();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(262);
			set(_RjctReasonCode, getPI_Config().getgpiRjctReasonCode());
			// A configured reject reason that is neither empty nor 0 takes precedence and is then
			// cleared in PI.Config, so later messages do not reuse it. Otherwise the reason chosen
			// by RetrieveReasonCode is used.
			_l(263);
			if (boolVal(op_and(op_ne(_RjctReasonCode, ""),
					op_ne(_RjctReasonCode, "0")))) {
				_l(264);
				_StatusCode.concat("/").concat(_RjctReasonCode);
				_l(265);
				getPI_Config().setgpiRjctReasonCode("");
			} else {
				_l(266);
				_l(267);
				_StatusCode.concat("/").concat(_ReasonCode);
			}
			_l(268);
		}
		_l(270);
		_l(272);
		// For a redirect payment (direction R) that is not RJCT, assignStatusCodeForRedirect may
		// replace _StatusCode with an ACSP/G00x code before value 2 is written.
		if (boolVal(op_and(
				op_equal(
						get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection, 0, 0),
						"R"), op_ne(_StatusCode, "RJCT")))) {
			_l(273, 180);
			_Sys_PostGlobus = lbl_assignStatusCodeForRedirect();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(274);
		_l(275);
		set(_tmp, getDE_Outward().getRec2());
		set(_tmp, 4, 2, 0, op_cat("//", _StatusCode));
		getDE_Outward().setRec2(_tmp);
		_l(278);
		set(_originatorBIC,
				get(_oCompanyProperties, getPP_PaymentFrameworkService()._CompanyProperties_companyBIC, 0, 0));
		_l(280);
		// An inward payment (direction I) with a company BIC gets just //BIC as value 3. Every
		// other case looks up the forwarding agent as credit party RECVER, first with role
		// indicator G.
		if (boolVal(op_and(
				op_equal(
						get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection, 0, 0),
						"I"), op_ne(_originatorBIC, "")))) {
			_l(281);
			set(_Line3, op_cat("//", _originatorBIC));
		} else {
			_l(282);
			_l(283);
			set(_iCreditPartyRole,
					getPP_CreditPartyDeterminationService()._CreditPartyKey_companyID,
					0, 0,
					get(_iTransactionContext, getPP_PaymentFrameworkService()._TransactionContext_companyID, 0, 0));
			_l(284);
			set(_iCreditPartyRole,
					getPP_CreditPartyDeterminationService()._CreditPartyKey_crPartyRole,
					0, 0, "RECVER");
			_l(285);
			set(_iCreditPartyRole,
					getPP_CreditPartyDeterminationService()._CreditPartyKey_crPartyRoleIndic,
					0, 0, "G");
			_l(286);
			set(_iCreditPartyRole,
					getPP_CreditPartyDeterminationService()._CreditPartyKey_ftNumber,
					0, 0,
					get(_iTransactionContext, getPP_PaymentFrameworkService()._TransactionContext_ftNumber, 0, 0));
			_l(287);
			getPP_CreditPartyDeterminationService().getPartyCreditDetails(
					_iCreditPartyRole, _oCreditPartyDet, _oGetCreditError);
			_l(288);
			set(_ForwardedAgent,
					get(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyIdentifCode, 0, 0));
			_l(289);
			// When the G lookup gives no identifier code, the same key is tried again with role
			// indicator D.
			if (boolVal(op_equal(_ForwardedAgent, ""))) {
				_l(290);
				set(_iCreditPartyRole,
						getPP_CreditPartyDeterminationService()._CreditPartyKey_companyID,
						0, 0,
						get(_iTransactionContext, getPP_PaymentFrameworkService()._TransactionContext_companyID, 0, 0));
				_l(291);
				set(_iCreditPartyRole,
						getPP_CreditPartyDeterminationService()._CreditPartyKey_crPartyRole,
						0, 0, "RECVER");
				_l(292);
				set(_iCreditPartyRole,
						getPP_CreditPartyDeterminationService()._CreditPartyKey_crPartyRoleIndic,
						0, 0, "D");
				_l(293);
				set(_iCreditPartyRole,
						getPP_CreditPartyDeterminationService()._CreditPartyKey_ftNumber,
						0, 0,
						get(_iTransactionContext, getPP_PaymentFrameworkService()._TransactionContext_ftNumber, 0, 0));
				_l(294);
				getPP_CreditPartyDeterminationService().getPartyCreditDetails(
						_iCreditPartyRole, _oCreditPartyDet, _oGetCreditError);
				_l(295);
				set(_ForwardedAgent,
						get(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyIdentifCode, 0, 0));
			}
			_l(296);
			_l(297);
			// ACSP/G000 and ACSP/G001 give //originator/forwarded/CLRG, plus /code when the
			// clearing record of the payment's output channel names a cash clearing system, for
			// example //O/F/CLRG/S. Other statuses get //originator only and empty the settlement
			// fields that the tracker copies later.
			if (boolVal(op_or(op_equal(_StatusCode, "ACSP/G000"),
					op_equal(_StatusCode, "ACSP/G001")))) {
				_l(298);
				set(_settlementMethod, "CLRG");
				_l(299);
				set(_Clearing,
						getPP_LocalClearingService().Clearing_CacheRead(
								get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel, 0, 0),
								_ClearingError));
				_l(300);
				set(_cashClearingSysCd,
						get(_Clearing, getPP_LocalClearingService()._Clearing_CgCashClearingSysCd, 0, 0));
				_l(301);
				if (boolVal(op_ne(_cashClearingSysCd, ""))) {
					_l(302);
					set(_Line3,
							op_cat("//", _originatorBIC).concat("/")
									.concat(_ForwardedAgent).concat("/")
									.concat(_settlementMethod).concat("/")
									.concat(_cashClearingSysCd));
				} else {
					_l(303);
					_l(304);
					set(_Line3,
							op_cat("//", _originatorBIC).concat("/")
									.concat(_ForwardedAgent).concat("/")
									.concat(_settlementMethod));
				}
				_l(305);
			} else {
				_l(306);
				_l(307);
				set(_Line3, op_cat("//", _originatorBIC));
				_l(308);
				set(_settlementMethod, "");
				_l(309);
				set(_cashClearingSysCd, "");
			}
			_l(310);
		}
		_l(311);
		_l(313);
		set(_tmp, getDE_Outward().getRec2());
		set(_tmp, 4, 3, 0, _Line3);
		getDE_Outward().setRec2(_tmp);
		_l(314);
		// ACSP/G000 needs both BICs. With no forwarded agent, error SWO00072 is logged and set as
		// the return code, but the mapping and the handoff still go on. updateHistoryLog itself
		// also calls updateErrorFlags.
		if (boolVal(op_and(op_equal(_StatusCode, "ACSP/G000"),
				op_equal(_ForwardedAgent, "")))) {
			_l(315);
			set(_eventType, "ERR");
			_l(316);
			set(_eventDesc,
					"For ACSP/G000 OriginatorBIC and Forwarded Agent BIC is Mandatory");
			_l(317);
			set(_errCode, "SWO00072");
			_l(318);
			set(_addtionalInfo, "MT199");
			_l(319, 180);
			_Sys_PostGlobus = lbl_updateHistoryLog();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(320, 180);
			_Sys_PostGlobus = lbl_updateErrorFlags();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(321);
			set(_oPaymentResponse,
					getPP_SwiftOutService()._PaymentResponse_returnCode, 0,
					0, _errCode);
		}
		_l(322);
		_l(324);
		// Amount value for GPI status ACCC, or for ACSP/G000 and G001 on redirect payments whose
		// ctrBtr indicator is C. It takes the credit main amount, subtracts the receiver charge
		// converted to the credit account currency and the customer-party charges, and for
		// redirect OUR payments adds back the converted local charges.
		if (boolVal(op_or(
				op_equal(
						get(_StatusCodeRec, getPP_StaticDataGUI()._StatusCode_ScdGPIStatus, 0, 0),
						"ACCC"),
				op_and(op_or(op_equal(_StatusCode, "ACSP/G000"),
						op_equal(_StatusCode, "ACSP/G001")), op_and(
						op_equal(
								get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection, 0, 0),
								"R"),
						op_equal(
								get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ctrBtrIndicator, 0, 0),
								"C")))))) {
			// _ChargeAmountFlag is not set to 1 at this point in the run. So this call fills
			// _totalcpbChargeAmount in the credit account currency and adds local amounts to
			// _cmCharge.
			_l(325, 180);
			_Sys_PostGlobus = lbl_getPORAppliedFee();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(326);
			set(_iFXinMidRate,
					getPP_FXService()._FXinMidRate_fromCurrency, 0, 0,
					get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_receiverChargeCurrencyCode, 0, 0));
			_l(327);
			set(_iFXinMidRate,
					getPP_FXService()._FXinMidRate_toCurrency,
					0,
					0,
					get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccountCurrencyCode, 0, 0));
			_l(328);
			set(_iFXinMidRate,
					getPP_FXService()._FXinMidRate_fromAmount, 0, 0,
					get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_receiverChargeAmount, 0, 0));
			_l(329);
			// FX runs only when both currencies are non-empty and differ. Equal currencies copy
			// the receiver charge as it is. When either currency is empty, _receiverChargeAmount
			// keeps whatever value it already had.
			if (boolVal(op_and(op_and(
					op_ne(get(_iFXinMidRate, getPP_FXService()._FXinMidRate_fromCurrency, 0, 0),
							get(_iFXinMidRate, getPP_FXService()._FXinMidRate_toCurrency, 0, 0)),
					get(_iFXinMidRate, getPP_FXService()._FXinMidRate_fromCurrency, 0, 0)),
					get(_iFXinMidRate, getPP_FXService()._FXinMidRate_toCurrency, 0, 0)))) {
				_l(330, 180);
				_Sys_PostGlobus = lbl_convertToCreditCurrency();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(331);
				set(_receiverChargeAmount, _convertedAmount);
			} else {
				_l(332);
				_l(333);
				if (boolVal(op_equal(
						get(_iFXinMidRate, getPP_FXService()._FXinMidRate_fromCurrency, 0, 0),
						get(_iFXinMidRate, getPP_FXService()._FXinMidRate_toCurrency, 0, 0)))) {
					_l(334);
					set(_receiverChargeAmount,
							get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_receiverChargeAmount, 0, 0));
				}
				_l(335);
			}
			_l(336);
			_l(337);
			set(_creditMainAmount,
					get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAmount, 0, 0));
			_l(339);
			// Only redirect payments with OUR charges add the local charges back. _cmCharge is
			// converted when its currency differs from the credit account currency and it is not
			// 0. _creditMainAccountCcy and _chargeCcy come from getPORAppliedFee.
			if (boolVal(op_and(
					op_equal(
							get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection, 0, 0),
							"R"),
					op_equal(
							get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_detailsOfCharges, 0, 0),
							"OUR")))) {
				_l(340);
				set(_totalcmChargeAmount, "");
				_l(341);
				if (boolVal(op_and(op_ne(_cmCharge, "0"),
						op_ne(_creditMainAccountCcy, _chargeCcy)))) {
					_l(342);
					set(_iFXinMidRate,
							getPP_FXService()._FXinMidRate_fromCurrency,
							0, 0, _chargeCcy);
					_l(343);
					set(_iFXinMidRate,
							getPP_FXService()._FXinMidRate_toCurrency,
							0, 0, _creditMainAccountCcy);
					_l(344);
					set(_iFXinMidRate,
							getPP_FXService()._FXinMidRate_fromAmount,
							0, 0, _cmCharge);
					_l(345, 180);
					_Sys_PostGlobus = lbl_convertToCreditCurrency();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					_l(346);
					set(_totalcmChargeAmount, _convertedAmount);
				} else {
					_l(347);
					_l(348);
					if (boolVal(op_equal(_creditMainAccountCcy, _chargeCcy))) {
						_l(349);
						set(_totalcmChargeAmount, _cmCharge);
					}
					_l(350);
				}
				_l(351);
				// Example: credit main amount 1000, receiver charge 10, customer-party charges 5
				// and local charges 3 give 1000 - 10 - 5 + 3 = 988.
				_l(352);
				set(_Amount,
						op_add(
								op_sub(op_sub(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAmount, 0, 0),
										_receiverChargeAmount),
										_totalcpbChargeAmount),
								_totalcmChargeAmount));
			} else {
				_l(353);
				_l(354);
				set(_Amount,
						op_sub(op_sub(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAmount, 0, 0),
								_receiverChargeAmount),
								_totalcpbChargeAmount));
			}
			_l(355);
			// AmountFormatting sets _formattedAmount, for example 988 gives 988, and 987.5 gives
			// 987,5.
			_l(356, 180);
			_Sys_PostGlobus = lbl_AmountFormatting();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(358);
			// ACSP/G000 and G001 add / and the details of charges after the amount, as in
			// //CCY988,/OUR. Other statuses write //CCY988, only.
			if (boolVal(op_or(op_equal(_StatusCode, "ACSP/G000"),
					op_equal(_StatusCode, "ACSP/G001")))) {
				_l(359);
				set(_tmp, getDE_Outward().getRec2());
				set(_tmp,
						4,
						4,
						0,
						op_cat("//",
								get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccountCurrencyCode, 0, 0))
								.concat(_formattedAmount).concat("/")
								.concat(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_detailsOfCharges, 0, 0)));
				getDE_Outward().setRec2(_tmp);
			} else {
				_l(360);
				_l(361);
				set(_tmp, getDE_Outward().getRec2());
				set(_tmp,
						4,
						4,
						0,
						op_cat("//",
								get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccountCurrencyCode, 0, 0))
								.concat(_formattedAmount));
				getDE_Outward().setRec2(_tmp);
			}
			_l(362);
		}
		_l(363);
		_l(364);
		// Second amount block, for GPI status ACSP, RJCT or RETN: the transaction amount minus the
		// receiver charge converted to the transaction currency. Here FX runs whenever the two
		// currencies differ. When the block above also ran, this write replaces value 4.
		if (boolVal(op_or(
				op_or(
						op_equal(
								get(_StatusCodeRec, getPP_StaticDataGUI()._StatusCode_ScdGPIStatus, 0, 0),
								"ACSP"),
						op_equal(
								get(_StatusCodeRec, getPP_StaticDataGUI()._StatusCode_ScdGPIStatus, 0, 0),
								"RJCT")),
				op_equal(
						get(_StatusCodeRec, getPP_StaticDataGUI()._StatusCode_ScdGPIStatus, 0, 0),
						"RETN")))) {
			_l(365);
			set(_iFXinMidRate,
					getPP_FXService()._FXinMidRate_fromCurrency, 0, 0,
					get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_receiverChargeCurrencyCode, 0, 0));
			_l(366);
			set(_iFXinMidRate,
					getPP_FXService()._FXinMidRate_toCurrency,
					0,
					0,
					get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode, 0, 0));
			_l(367);
			set(_iFXinMidRate,
					getPP_FXService()._FXinMidRate_fromAmount, 0, 0,
					get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_receiverChargeAmount, 0, 0));
			_l(368);
			if (boolVal(op_ne(
					get(_iFXinMidRate, getPP_FXService()._FXinMidRate_fromCurrency, 0, 0),
					get(_iFXinMidRate, getPP_FXService()._FXinMidRate_toCurrency, 0, 0)))) {
				_l(369, 180);
				_Sys_PostGlobus = lbl_convertToCreditCurrency();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(370);
				set(_receiverChargeAmount, _convertedAmount);
			} else {
				_l(371);
				_l(372);
				if (boolVal(op_equal(
						get(_iFXinMidRate, getPP_FXService()._FXinMidRate_fromCurrency, 0, 0),
						get(_iFXinMidRate, getPP_FXService()._FXinMidRate_toCurrency, 0, 0)))) {
					_l(373);
					set(_receiverChargeAmount,
							get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_receiverChargeAmount, 0, 0));
				}
				_l(374);
			}
			_l(375);
			// Example: transaction amount 500 and a converted receiver charge of 20 give 480,
			// which is written as 480,.
			_l(376);
			set(_Amount,
					op_sub(
							get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount, 0, 0),
							_receiverChargeAmount));
			_l(377, 180);
			_Sys_PostGlobus = lbl_AmountFormatting();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(379);
			if (boolVal(op_or(op_equal(_StatusCode, "ACSP/G000"),
					op_equal(_StatusCode, "ACSP/G001")))) {
				_l(380);
				set(_tmp, getDE_Outward().getRec2());
				set(_tmp,
						4,
						4,
						0,
						op_cat("//",
								get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode, 0, 0))
								.concat(_formattedAmount).concat("/")
								.concat(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_detailsOfCharges, 0, 0)));
				getDE_Outward().setRec2(_tmp);
			} else {
				_l(381);
				_l(382);
				set(_tmp, getDE_Outward().getRec2());
				set(_tmp,
						4,
						4,
						0,
						op_cat("//",
								get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode, 0, 0))
								.concat(_formattedAmount));
				getDE_Outward().setRec2(_tmp);
			}
			_l(383);
		}
		_l(384);
		// _transactionAmount keeps whichever formatted amount was produced last, and the tracker
		// reports it as the confirmed amount.
		_l(385);
		set(_transactionAmount, _formattedAmount);
		_l(388);
		// An exchange value is added when the payment has a credit currency pair and is either
		// inward and ACCC or redirect with ACSP/G000 or G001. The rate's decimal point is changed
		// to a comma inside _oPaymentRecord itself, so the tracker's foreign exchange rate later
		// carries the comma form as well. For example, pair AAABBB with rate 1.0850 gives
		// //EXCH//AAABBB/1,0850.
		if (boolVal(op_and(
				op_ne(
						get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditCurrencyPair, 0, 0),
						""),
				op_or(op_and(
						op_equal(
								get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection, 0, 0),
								"I"), op_equal(_StatusCode, "ACCC")), op_and(
						op_equal(
								get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection, 0, 0),
								"R"), op_or(op_equal(_StatusCode, "ACSP/G000"),
								op_equal(_StatusCode, "ACSP/G001"))))))) {
			_l(389);
			// INDEX returns the position of the first dot, or 0 when there is none, so the CHANGE
			// runs only for rates that contain a decimal point.
			if (boolVal(INDEX(
					get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditExchangeRate, 0, 0),
					".", 1))) {
				_l(390);
				CHANGE_STMT(
						".",
						",",
						_oPaymentRecord,
						getPP_PaymentWorkflowDASService()._PaymentRecord_creditExchangeRate, 0, 0);
			}
			_l(391);
			_l(392);
			set(_tmp, getDE_Outward().getRec2());
			set(_tmp,
					4,
					5,
					0,
					op_cat("//EXCH//",
							get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditCurrencyPair, 0, 0)).concat(
							"/").concat(
							get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditExchangeRate, 0, 0)));
			getDE_Outward().setRec2(_tmp);
			// Values 1 to 5 of field 4 are now used, so charges start at value 6. Without the
			// exchange value they start at 5. _countGPI records the same start for the tracker.
			_l(393);
			set(_lineCount, 6L);
			_l(394);
			set(_countGPI, 6L);
		} else {
			_l(395);
			_l(396);
			set(_lineCount, 5L);
			_l(397);
			set(_countGPI, 5L);
		}
		_l(398);
		_l(399);
		// Charge values are added only when the charges are not OUR and the ctrBtr indicator is
		// not B.
		if (boolVal(op_and(
				op_ne(
						get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_detailsOfCharges, 0, 0),
						"OUR"),
				op_ne(
						get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ctrBtrIndicator, 0, 0),
						"B")))) {
			_l(400);
			set(_paymentDirection,
					get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection, 0, 0));
			_l(403);
			// Real-time outward or redirect payments list this payment's sender charges followed
			// by those of the original transaction. Inward ACCC/RJCT payments and redirect
			// ACSP/G000/G001 payments list only this payment's charges.
			if (boolVal(op_and(op_or(op_equal(_paymentDirection, "O"),
					op_equal(_paymentDirection, "R")),
					op_equal(_clearingTxnType, "RT")))) {
				_l(404);
				_l(405, 180);
				_Sys_PostGlobus = lbl_populate71ftag();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(406, 180);
				_Sys_PostGlobus = lbl_mapOriginalTransaction();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else if (boolVal(op_and(
					op_equal(
							get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection, 0, 0),
							"I"),
					op_or(op_equal(_StatusCode, "ACCC"),
							op_equal(_StatusCode, "RJCT"))))) {
				_l(407);
				_l(408, 180);
				_Sys_PostGlobus = lbl_populate71ftag();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else if (boolVal(op_and(
					op_equal(
							get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection, 0, 0),
							"R"),
					op_match(
							_StatusCode,
							op_cat("ACSP/G000", jAtVariable.VM).concat(
									"ACSP/G001"))))) {
				_l(409);
				_l(410, 180);
				_Sys_PostGlobus = lbl_populate71ftag();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(411);
			_l(412);
			// Inward ACCC/RJCT payments then add one more 71F value for the customer-party fees.
			// getPORAppliedFee runs with _ChargeAmountFlag at 1, so it sums in fee currency and
			// sets _chargeCcy. The flag is cleared straight afterwards so that other calls stay in
			// local-currency mode.
			if (boolVal(op_and(
					op_equal(
							get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection, 0, 0),
							"I"),
					op_or(op_equal(_StatusCode, "ACCC"),
							op_equal(_StatusCode, "RJCT"))))) {
				_l(413);
				set(_ChargeAmountFlag, 1L);
				_l(414, 180);
				_Sys_PostGlobus = lbl_getPORAppliedFee();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(415);
				set(_ChargeAmountFlag, "");
				_l(416);
				if (boolVal(op_equal(_oGetAppliedFeesError, ""))) {
					_l(417);
					// A non-zero total is formatted and written with the fee currency. A total of
					// 0 is written unformatted with the transaction currency, and _lineCount is
					// not raised.
					if (boolVal(op_ne(_cpbCharge, "0"))) {
						_l(418);
						set(_Amount, _cpbCharge);
						_l(419, 180);
						_Sys_PostGlobus = lbl_AmountFormatting();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
						_l(420);
						set(_tmp, getDE_Outward().getRec2());
						set(_tmp, 4, _lineCount, 0,
								op_cat("//:71F:", _chargeCcy).concat(
										_formattedAmount));
						getDE_Outward().setRec2(_tmp);
						_l(421);
						set(_lineCount, op_add(_lineCount, 1L));
					} else {
						_l(422);
						_l(423);
						set(_tmp, getDE_Outward().getRec2());
						set(_tmp,
								4,
								_lineCount,
								0,
								op_cat("//:71F:",
										get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode, 0, 0)).concat(
										_cpbCharge));
						getDE_Outward().setRec2(_tmp);
					}
					_l(424);
				}
				_l(425);
			}
			_l(426);
		}
		_l(427);
		// The handoff runs on every run that reaches this point without a label returning early,
		// including runs where an error was logged above.
		_l(428, 180);
		_Sys_PostGlobus = lbl_callAppHandoff();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(429, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Chooses the reject reason. It starts with FOCR when the flow details show a recall REQUESTED
	 * or ACCEPTED, else MS03. When the payment's error flags with active flag N can be read, it
	 * picks the error code with the lowest importance value and replaces the reason with the SWIFT
	 * reason code mapped to that error code, if one is found. Only codes with an importance below
	 * the starting value 11 can be chosen.
	 */
	protected int lbl_RetrieveReasonCode() {
		//Set Company Id
		_l(432);
		set(_iGetErrorFlags,getPP_PaymentFrameworkService()._ErrorFlagsState_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_PaymentFrameworkService()._TransactionContext_companyID,0,0));
		//Set FtNumber
		_l(433);
		set(_iGetErrorFlags,getPP_PaymentFrameworkService()._ErrorFlagsState_ftNumber,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_PaymentFrameworkService()._TransactionContext_ftNumber,0,0));
		_l(434);
		set(_iGetErrorFlags,getPP_PaymentFrameworkService()._ErrorFlagsState_activeFlag,Integer.valueOf(0),Integer.valueOf(0),"N");
		_l(435);
		set(_errorCodeImp,11L);
		_l(436);
		set(_errorCodeDetails,"");
		_l(439);
		set(_RecallStatus,get(_Record,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_RecallStatus,0,0));
		_l(441);
		// _Record comes from getSupplementaryInfoDetails, which process runs before tag 79.
		if(boolVal(op_or(op_equal(_RecallStatus,"REQUESTED"),op_equal(_RecallStatus,"ACCEPTED")))) {
			_l(442);
			set(_ReasonCode,"FOCR");
		}
		else {
			_l(443);
			_l(444);
			set(_ReasonCode,"MS03");
		}
		_l(445);
		_l(447);
		getPP_PaymentFrameworkService().getPORErrorFlags(_iGetErrorFlags,_oPORErrorFlags,_oGetErrorFlagsError);
		_l(448);
		if(boolVal(op_equal(_oGetErrorFlagsError,""))) {
			// RAISE lifts the delimiters of the multi-valued error code field by one level, so
			// REMOVE can step through the codes one at a time.
			_l(449);
			set(_errorCodeList,RAISE(get(_oPORErrorFlags,getPP_PaymentFrameworkService()._PORErrorFlags_errorCode,0,0)));
			_l(450);
			// Loop Start : 1
			do {
				_isContinue_ = false;
				_l(451);
				// REMOVE takes the next code and sets _errorCodePos to the delimiter that followed
				// it. The loop ends when the code and the delimiter code joined together test
				// false, which happens after the last code.
				REMOVE(_errorCode,_errorCodeList,_errorCodePos);
				_l(452);
				if(_isBreak_ || !boolVal(op_cat(_errorCode,_errorCodePos))) break;
				_l(453);
				set(_iErrorTypeKey,getPP_PaymentFrameworkService()._ErrorTypeKey_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_PaymentFrameworkService()._TransactionContext_companyID,0,0));
				_l(454);
				set(_iErrorTypeKey,getPP_PaymentFrameworkService()._ErrorTypeKey_errorCode,Integer.valueOf(0),Integer.valueOf(0),_errorCode);
				_l(455);
				getPP_PaymentFrameworkService().getPPTErrorTypeDetails(_iErrorTypeKey,_oErrorTypeResponse,_oGetError);
				_l(456);
				if(boolVal(op_ne(_oErrorTypeResponse,""))) {
					_l(457);
					// Because the test is strictly greater, the first of several codes with equal
					// importance is kept: importances 5, 3, 3 select the second code.
					if(boolVal(op_gt(_errorCodeImp,get(_oErrorTypeResponse,getPP_PaymentFrameworkService()._ErrorTypeResponse_importance,0,0)))) {
						_l(458);
						set(_errorCodeDetails,get(_oErrorTypeResponse,getPP_PaymentFrameworkService()._ErrorTypeResponse_errorCode,0,0));
						_l(459);
						set(_errorCodeImp,get(_oErrorTypeResponse,getPP_PaymentFrameworkService()._ErrorTypeResponse_importance,0,0));
					}
					_l(460);
				}
				_l(461);
				_l(462);
			} while(!_isBreak_&&_loop_);
			_loop_ = true;
			_isBreak_=false;
			_isContinue_=false;
			// Loop End : 1

			_l(463);
			set(_iErrorReasonKey,getPP_PaymentFrameworkService()._ErrorReasonKey_errorCode,Integer.valueOf(0),Integer.valueOf(0),_errorCodeDetails);
			_l(464);
			set(_iErrorReasonKey,getPP_PaymentFrameworkService()._ErrorReasonKey_source,Integer.valueOf(0),Integer.valueOf(0),"SWIFT");
			_l(465);
			// The reason lookup runs even when no code beat 11. In that case its error code key is
			// empty, and the default reason stays unless a reason record comes back.
			getPP_PaymentFrameworkService().getPpErrorReasonCode(_iErrorReasonKey,_oPpErrorReasonCode,_oDASError);
			_l(466);
			if(boolVal(op_ne(_oPpErrorReasonCode,""))) {
				_l(467);
				set(_ReasonCode,get(_oPpErrorReasonCode,getPP_PaymentFrameworkService()._OutErrorReasonCode_ercReasonCode,0,0));
			}
			_l(468);
		}
		_l(469);

		_l(470,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Amounts and currencies sit at every second position from senderChargeAmount1 and
	 * senderChargeCurrencyCode1. There are at most five passes. While the next pair also has an
	 * amount, the current pair is written and the loop goes on. Otherwise the current pair is
	 * written if its amount is present, and the routine returns.
	 */
	protected int lbl_populate71ftag() {
		//Writes one 71F line per sender charge amount/currency pair
		_l(508);
		set(_senderChargeAmount,getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeAmount1);
		_l(509);
		set(_senderChargeCurreny,getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeCurrencyCode1);
		_l(510);
		set(_incPos,0L);
		_l(511);
		if(boolVal(op_ne(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeAmount1,0,0),""))) {
			_l(512);
			// Loop Start : 1
			jVar loopCounter = jVarFactory.get(1);
			while(_TestFor_(loopCounter,5L,1L)) {
				set(_count,loopCounter);
				_isContinue_ = false;
				_l(513);
				// The test looks ahead and needs an amount at both the current and the next pair.
				// Example with amounts at offsets 0, 2 and 4: offsets 0 and 2 pass and are
				// written, at 4 the look-ahead fails, and the else branch writes offset 4 and
				// returns, giving three values.
				if(boolVal(op_and(op_and(op_ne(get(_oPaymentRecord,op_add(_senderChargeAmount,_incPos),0,0),""),op_ne(get(_oPaymentRecord,op_add(op_add(_senderChargeAmount,_incPos),2L),0,0),"")),op_lt(_incPos,10L)))) {
					_l(514);
					set(_Amount,get(_oPaymentRecord,op_add(_senderChargeAmount,_incPos),0,0));
					_l(515,180);
					_Sys_PostGlobus = lbl_AmountFormatting();
					if(_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(516);
					set(_tmp,getDE_Outward().getRec2());
					set(_tmp,Integer.valueOf(4),_lineCount,Integer.valueOf(0),op_cat("//:71F:",get(_oPaymentRecord,op_add(_senderChargeCurreny,_incPos),0,0)).concat(_formattedAmount));
					getDE_Outward().setRec2(_tmp);
					_l(517);
					set(_lineCount,op_add(_lineCount,1L));
					_l(518);
					set(_incPos,op_add(_incPos,2L));
					_l(527);
					// The counter is set from _count and moved on by one before the next _TestFor_
					// check against 5.
					_l(528);
					set(loopCounter,_count);
					set(loopCounter,_inc2(_count,1L));
					continue;
				}
				else {
					//Last pair: write it if present and leave the subroutine
					_l(519);
					_l(520);
					set(_Amount,get(_oPaymentRecord,op_add(_senderChargeAmount,_incPos),0,0));
					_l(521);
					// An empty amount here means there is no further pair, so nothing is written
					// and _lineCount stays as it is.
					if(boolVal(op_ne(_Amount,""))) {
						_l(522,180);
						_Sys_PostGlobus = lbl_AmountFormatting();
						if(_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						_l(523);
						set(_tmp,getDE_Outward().getRec2());
						set(_tmp,Integer.valueOf(4),_lineCount,Integer.valueOf(0),op_cat("//:71F:",get(_oPaymentRecord,op_add(_senderChargeCurreny,_incPos),0,0)).concat(_formattedAmount));
						getDE_Outward().setRec2(_tmp);
						_l(524);
						set(_lineCount,op_add(_lineCount,1L));
					}
					_l(525);
					_l(526,257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
			}
			_loop_ = true;
			_isBreak_=false;
			_isContinue_=false;
			// Loop End : 1
		}
		_l(529);
		_l(531,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Derives an ACSP/G00x status for redirect payments from the message status, the company's
	 * GPI-enabled flag, the corridor flag and the payment's ctrBtr and cover flags. The checks run
	 * in order, and a later match overwrites an earlier one. A combination that no check covers
	 * leaves _StatusCode as it was.
	 */
	protected int lbl_assignStatusCodeForRedirect() {
		_l(474);
		getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PAYMENTFLOWDETAILS",get(_iTransactionContext,getPP_PaymentFrameworkService()._TransactionContext_ftNumber,0,0),"",_SupplementaryInfo,"");
		_l(476);
		set(_GPICorridor,"");
		_l(477);
		if(boolVal(op_ne(_SupplementaryInfo,""))) {
			_l(479);
			// LOCATE looks for GPI Cutoff Time among the field names of the supplementary info.
			// Result 0 sets the corridor flag to Y and result 1 sets it to N. With no
			// supplementary info the flag stays empty.
			switch(LOCATE("GPI Cutoff Time",_SupplementaryInfo,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Locfieldname),Integer.valueOf(1),Integer.valueOf(0),null,null,_LocalPos,3)) {
				case 0:
					_l(480);
					set(_GPICorridor,"Y");
					break;
				case 1:
					_l(481);
					_l(482);
					set(_GPICorridor,"N");
					break;
				default:
					break;
			}
			_l(483);
		}
		_l(484);
		_l(486);
		if(boolVal(op_equal(get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_statusCode,0,0),"999"))) {
			_l(487);
			// For message status 999: enabled Y with corridor Y gives G000, and enabled Y with
			// corridor N gives G001. Enabled N or empty with corridor N also gives G001. Enabled N
			// or empty with corridor Y, or an empty corridor flag, changes nothing.
			if(boolVal(op_and(op_equal(get(_oCompanyProperties,getPP_PaymentFrameworkService()._CompanyProperties_GPIEnabledBank,0,0),"Y"),op_equal(_GPICorridor,"Y")))) {
				_l(488);
				_l(489);
				set(_StatusCode,"ACSP/G000");
			}
			else {
				if(boolVal(op_and(op_equal(get(_oCompanyProperties,getPP_PaymentFrameworkService()._CompanyProperties_GPIEnabledBank,0,0),"Y"),op_equal(_GPICorridor,"N")))) {
					_l(490);
					_l(491);
					set(_StatusCode,"ACSP/G001");
				}
				else {
					if(boolVal(op_and(op_or(op_equal(get(_oCompanyProperties,getPP_PaymentFrameworkService()._CompanyProperties_GPIEnabledBank,0,0),"N"),op_equal(get(_oCompanyProperties,getPP_PaymentFrameworkService()._CompanyProperties_GPIEnabledBank,0,0),"")),op_equal(_GPICorridor,"N")))) {
						_l(492);
						_l(493);
						set(_StatusCode,"ACSP/G001");
					}
				}
			}
			_l(494);
		}
		_l(495);
		_l(496);
		// Message status 130 on a payment whose ctrBtr indicator is C gives G004.
		if(boolVal(op_and(op_equal(get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_statusCode,0,0),"130"),op_equal(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_ctrBtrIndicator,0,0),"C")))) {
			_l(497);
			set(_StatusCode,"ACSP/G004");
		}
		_l(498);
		_l(499);
		// Message statuses 602, 215, 235, 19, 645 and 621 give G002, but only for payments whose
		// cover flag is Y.
		if(boolVal(op_or(op_or(op_or(op_or(op_or(op_equal(get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_statusCode,0,0),"602"),op_equal(get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_statusCode,0,0),"215")),op_equal(get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_statusCode,0,0),"235")),op_equal(get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_statusCode,0,0),"19")),op_equal(get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_statusCode,0,0),"645")),op_equal(get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_statusCode,0,0),"621")))) {
			_l(500);
			if(boolVal(op_equal(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_coverFlag,0,0),"Y"))) {
				_l(501);
				set(_StatusCode,"ACSP/G002");
			}
			_l(502);
		}
		_l(503);
		_l(504,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}	

	    protected int lbl_getPORAppliedFee() {
	        _l(534);
	        set(_iAppliedFeeRequest, getPP_FeeDeterminationService()._AppliedFeeRequest_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_PaymentFrameworkService()._TransactionContext_companyID, 0, 0));

	        _l(535);
	        set(_iAppliedFeeRequest, getPP_FeeDeterminationService()._AppliedFeeRequest_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_PaymentFrameworkService()._TransactionContext_ftNumber, 0, 0));

	        _l(536);
	        set(_iAppliedFeeRequest, getPP_FeeDeterminationService()._AppliedFeeRequest_chargePartyIndicator, Integer.valueOf(0), Integer.valueOf(0), "C");
	        _l(537);
	        getPP_FeeDeterminationService().getPORAppliedFee(_iAppliedFeeRequest, _oGetAppliedFees, _oGetAppliedFeesError);

	        _l(538);
	        set(_totalcpbChargeAmount, "");
	        _l(539);
	        set(_cpbCharge, "");
	        _l(540);
	        // Both totals restart empty on each call. When the fee read reports an error they stay
	        // empty, and none of the loop's variables change.
	        if (boolVal(op_equal(_oGetAppliedFeesError, ""))) {
	            _l(541);
	            set(_chargeCount, 1L);
	            _l(542);
	            set(_chargePartyIndicator, get(_oGetAppliedFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator, 0, 0));
	            _l(543);
	            set(_chargePartyIndicator, RAISE(_chargePartyIndicator));
	            _l(544);
	            do {
	                _isContinue_ = false;
	                _l(545);
	                // The loop ends once the indicator and its delimiter code joined together test
	                // false, which happens after the last indicator.
	                REMOVE(_chargePartyIndicatorVal, _chargePartyIndicator, _chargePos);
	                _l(546);
	                if (_isBreak_ || !boolVal(op_cat(_chargePartyIndicatorVal, _chargePos))) {
	                    break;
	                }
	                _l(547);
	                // Example with values (C, 10), (I, 4) and (C, 0): only the first counts, so
	                // _cpbCharge is 10. In local mode, _cmCharge still gains the local amounts of
	                // all three.
	                if (boolVal(op_and(op_ne(get(_oGetAppliedFees, getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge, _chargeCount, 0), "I"), op_ne(get(_oGetAppliedFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount, _chargeCount, 0), "0")))) {
	                    _l(548);
	                    if (boolVal(_ChargeAmountFlag)) {
	                        _l(549);
	                        set(_chargeCcy, get(_oGetAppliedFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, _chargeCount, 0));
	                        _l(550);
	                        set(_cpbCharge, op_add(_cpbCharge, get(_oGetAppliedFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, _chargeCount, 0)));
	                    } else {
	                        _l(551);
	                        _l(553);
	                        set(_cpbCharge, op_add(_cpbCharge, get(_oGetAppliedFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy, _chargeCount, 0)));
	                    }
	                    _l(554);
	                }
	                _l(555);
	                _l(556);
	                // This runs for every value, not just the ones that count toward _cpbCharge.
	                if (boolVal(op_equal(_ChargeAmountFlag, ""))) {
	                    _l(557);
	                    set(_cmCharge, op_add(_cmCharge, get(_oGetAppliedFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy, _chargeCount, 0)));
	                }
	                _l(558);
	                _l(559);
	                set(_chargeCount, op_add(_chargeCount, 1L));
	                _l(560);
	            } while (!_isBreak_ && _loop_);
	            _loop_ = true;
	            _isBreak_ = false;
	            _isContinue_ = false;
	            _l(561);
	            // Local mode only. The local currency of the first fee value is compared with the
	            // credit account currency. Differing currencies with a non-zero total go through
	            // FX, and equal currencies copy the total. Any other case leaves
	            // _totalcpbChargeAmount empty.
	            if (boolVal(op_equal(_ChargeAmountFlag, ""))) {
	                _l(562);
	                set(_creditMainAccountCcy, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccountCurrencyCode, 0, 0));
	                _l(563);
	                set(_chargeCcy, get(_oGetAppliedFees, getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode, 1, 0));
	                _l(564);
	                if (boolVal(op_and(op_ne(_cpbCharge, "0"), op_ne(_creditMainAccountCcy, _chargeCcy)))) {
	                    _l(565);
	                    set(_iFXinMidRate, getPP_FXService()._FXinMidRate_fromCurrency, Integer.valueOf(0), Integer.valueOf(0), _chargeCcy);
	                    _l(566);
	                    set(_iFXinMidRate, getPP_FXService()._FXinMidRate_toCurrency, Integer.valueOf(0), Integer.valueOf(0), _creditMainAccountCcy);
	                    _l(567);
	                    set(_iFXinMidRate, getPP_FXService()._FXinMidRate_fromAmount, Integer.valueOf(0), Integer.valueOf(0), _cpbCharge);
	                    _l(568, 180);
	                    _Sys_PostGlobus = lbl_convertToCreditCurrency();
	                    if (_Sys_PostGlobus != LABEL_NULL) {
	                        return _Sys_PostGlobus;
	                    }
	                    _l(569);
	                    set(_totalcpbChargeAmount, _convertedAmount);
	                } else {
	                    _l(570);
	                    _l(571);
	                    if (boolVal(op_equal(_creditMainAccountCcy, _chargeCcy))) {
	                        _l(572);
	                        set(_totalcpbChargeAmount, _cpbCharge);
	                    }
	                    _l(573);
	                }
	                _l(574);
	            }
	            _l(575);
	        }
	        _l(576);
	        _l(577, 257);
	        _Sys_ReturnTo = LABEL_NULL;
	        return LABEL_NULL;
	    }

	    /**
	     * Converts the from-amount in _iFXinMidRate into its to-currency through
	     * calculateFXMidRate for the context's company. Callers set the from currency, to currency
	     * and amount first and read _convertedAmount afterwards. An empty or 0 amount skips the
	     * call and gives 0.
	     */
	    protected int lbl_convertToCreditCurrency() {
	        _l(580);
	        if (boolVal(op_and(op_ne(get(_iFXinMidRate, getPP_FXService()._FXinMidRate_fromAmount, 0, 0), ""), op_ne(get(_iFXinMidRate, getPP_FXService()._FXinMidRate_fromAmount, 0, 0), "0")))) {
	            _l(581);
	            set(_iFXinMidRate, getPP_FXService()._FXinMidRate_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_PaymentFrameworkService()._TransactionContext_companyID, 0, 0));

	            _l(582);
	            set(_convertedAmount, "");
	            _l(583);
	            getPP_FXService().calculateFXMidRate(_iFXinMidRate, _oFXoutMidRate, _oFXMidRateResponse);
	            _l(584);
	            // An empty response means success. Any response logs SWO00073, with MT199|| and
	            // the first response message code as additional info, and sets the return code,
	            // leaving _convertedAmount empty.
	            if (boolVal(op_equal(_oFXMidRateResponse, ""))) {
	                _l(585);
	                set(_convertedAmount, get(_oFXoutMidRate, getPP_FXService()._FXoutMidRate_toCurrencyAmount, 0, 0));
	            } else {
	                _l(586);
	                _l(587);
	                set(_eventType, "ERR");
	                _l(588);
	                set(_eventDesc, "Error in FX Conversion");
	                _l(589);
	                set(_errCode, "SWO00073");
	                _l(590);
	                set(_addtionalInfo, op_cat("MT199", "||").concat(get(_oFXMidRateResponse, new Object[] { getPP_FXService()._PaymentResponse_responseMessages, 1, getPP_FXService()._ResponseMessage_messageCode })));

	                _l(591, 180);
	                _Sys_PostGlobus = lbl_updateHistoryLog();
	                if (_Sys_PostGlobus != LABEL_NULL) {
	                    return _Sys_PostGlobus;
	                }
	                _l(592, 180);
	                _Sys_PostGlobus = lbl_updateErrorFlags();
	                if (_Sys_PostGlobus != LABEL_NULL) {
	                    return _Sys_PostGlobus;
	                }
	                _l(593);
	                set(_oPaymentResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), _errCode);

	            }
	            _l(594);
	        } else {
	            _l(595);
	            _l(596);
	            set(_convertedAmount, 0L);
	        }
	        _l(597);
	        _l(598, 257);
	        _Sys_ReturnTo = LABEL_NULL;
	        return LABEL_NULL;
	    }

	    /**
	     * A non-zero all-digit value loses its leading zeros. Any other non-zero value loses zeros
	     * at both ends and gets a 0 back in front of a bare decimal point. 0 is copied as it is.
	     * Then the dot becomes a comma, or concat adds a comma when there is no dot. Examples:
	     * 00150 gives 150 then 150,; 012.500 gives 12.5 then 12,5; 100.00 gives 100. then 100,;
	     * 0.25 gives .25, then 0.25, then 0,25.
	     */
	    protected int lbl_AmountFormatting() {
	        _l(602);
	        if (boolVal(op_ne(_Amount, "0"))) {
	            _l(603);
	            set(_formattedAmount, "");
	            _l(604);
	            if (boolVal(ISDIGIT(_Amount))) {
	                _l(605);
	                set(_formattedAmount, TRIM(_Amount, "0", "L"));
	            } else {
	                _l(606);
	                _l(607);
	                set(_formattedAmount, "");
	                _l(608);
	                set(_formattedAmount, TRIM(_Amount, "0", "B"));
	                _l(609);
	                if (boolVal(op_equal(FIELD(_formattedAmount, ".", Integer.valueOf(1)), ""))) {
	                    _l(610);
	                    set(_formattedAmount, op_cat("0", _formattedAmount));
	                }
	                _l(611);
	            }
	            _l(612);
	        } else {
	            _l(613);
	            _l(614);
	            set(_formattedAmount, _Amount);
	        }
	        _l(615);
	        _l(616);
	        // SWIFT amounts use a comma as decimal separator
	        if (boolVal(INDEX(_formattedAmount, ".", Integer.valueOf(1)))) {
	            _l(617);
	            CHANGE_STMT(".", ",", _formattedAmount, null, null, null);
	        } else {
	            _l(618);
	            _l(619);
	            _formattedAmount.concat(",");
	        }
	        _l(620);
	        _l(621, 257);
	        _Sys_ReturnTo = LABEL_NULL;
	        return LABEL_NULL;
	    }

	    /**
	     * Writes the header fields. Rec1 gets the current company, the constants 188888 and 1, and
	     * the debit main account. Rec2 gets the company record's customer company field, the
	     * constant GB, the debit client ID and the carrier id. It relies on _currentCompany from
	     * doMapReceiverDetails and _PPSWC_carrierId from INSERT__I__SWIFT_OUT_COMMON.
	     */
	    protected int lbl_doMapHeader() {
	        _l(632);
	        set(_tmp, getDE_Outward().getRec1());
	        set(_tmp, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _currentCompany);

	        getDE_Outward().setRec1(_tmp);
	        _l(633);
	        set(_tmp, getDE_Outward().getRec2());
	        set(_tmp, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerCompany)));

	        getDE_Outward().setRec2(_tmp);
	        _l(634);
	        set(_tmp, getDE_Outward().getRec2());
	        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "GB");
	        getDE_Outward().setRec2(_tmp);
	        _l(635);
	        set(_tmp, getDE_Outward().getRec2());
	        set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitClientID, 0, 0));

	        getDE_Outward().setRec2(_tmp);
	        _l(636);
	        set(_tmp, getDE_Outward().getRec1());
	        set(_tmp, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "188888");
	        getDE_Outward().setRec1(_tmp);
	        _l(637);
	        set(_tmp, getDE_Outward().getRec2());
	        set(_tmp, Integer.valueOf(41), Integer.valueOf(0), Integer.valueOf(0), _PPSWC_carrierId);
	        getDE_Outward().setRec2(_tmp);
	        _l(638);
	        set(_tmp, getDE_Outward().getRec1());
	        set(_tmp, Integer.valueOf(75), Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccount, 0, 0));

	        getDE_Outward().setRec1(_tmp);
	        _l(639);
	        set(_tmp, getDE_Outward().getRec1());
	        set(_tmp, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "1");
	        getDE_Outward().setRec1(_tmp);
	        _l(642);

	        // With an end-to-end reference present, DeGenerateUetr receives the FT number, IN, 199
	        // and that reference, together with the emptied _DelRef and _Res2.
	        if (boolVal(op_ne(get(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_endToEndReference, 0, 0), ""))) {

	            _l(643);
	            set(_TxnRef, get(_iTransactionContext, getPP_PaymentFrameworkService()._TransactionContext_ftNumber, 0, 0));
	            _l(644);
	            set(_InOutFlag, "IN");
	            _l(645);
	            set(_OutMsgType, "199");
	            _l(646);
	            set(_Uetr, get(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_endToEndReference, 0, 0));

	            _l(647);
	            set(_DelRef, "");
	            _l(648);
	            set(_Res2, "");
	            _l(649);
	            getDE_API().DeGenerateUetr(_TxnRef, _InOutFlag, _OutMsgType, _Uetr, _DelRef, _Res2);

	        }

	        _l(650);
	        _l(652, 257);
	        _Sys_ReturnTo = LABEL_NULL;
	        return LABEL_NULL;
	    }

	    /**
	     * Sends Rec1 and Rec2 to ApplicationHandoff with the mapping key 199.PP.1 through the
	     * temporary copies, and writes the copies back to the component afterwards. A delivery
	     * error stops the tracker update. Success returns the delivery reference in
	     * _oDelReference, using it also as the delivery list and the first 16 characters of the FT
	     * number as the sender reference, and then runs mappingOfGPITracker.
	     */
	    protected int lbl_callAppHandoff() {
	        _l(656);
	        set(_mapKey, "199.PP.1");
	        set(_oDelRef, "");
	        set(_oDelError, "");

	        _l(659);
	        set(_tmp_REC2, getDE_Outward().getRec2());
	        _l(660);
	        set(_tmp_REC1, getDE_Outward().getRec1());
	        _l(661);
	        // The seven empty arguments are passed as empty text. _oDelRef and _oDelError were
	        // emptied above, so what they hold afterwards comes from this call.
	        getDE_API().ApplicationHandoff(_tmp_REC1, _tmp_REC2, "", "", "", "", "", "", "", _mapKey, _oDelRef, _oDelError);
	        _l(662);
	        getDE_Outward().setRec1(_tmp_REC1);
	        _l(663);
	        getDE_Outward().setRec2(_tmp_REC2);

	        _l(666);
	        // A delivery error that tests true is logged as SWO00039, with the error text as the
	        // event description, and set as the return code.
	        if (boolVal(_oDelError)) {

	            _l(667);
	            set(_eventType, "ERR");
	            _l(668);
	            set(_eventDesc, _oDelError);
	            _l(669);
	            set(_errCode, "SWO00039");
	            _l(670);

	            set(_addtionalInfo, "MT199");

	            _l(671, 180);
	            _Sys_PostGlobus = lbl_updateHistoryLog();
	            if (_Sys_PostGlobus != LABEL_NULL) {
	                return _Sys_PostGlobus;
	            }
	            _l(672, 180);
	            _Sys_PostGlobus = lbl_updateErrorFlags();
	            if (_Sys_PostGlobus != LABEL_NULL) {
	                return _Sys_PostGlobus;
	            }
	            _l(673);
	            set(_oPaymentResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), _errCode);

	        } else {
	            _l(674);
	            _l(675);
	            set(_oDelReference, getPP_SwiftOutService()._DelReference_DeliveryReference, Integer.valueOf(0), Integer.valueOf(0), _oDelRef);

	            _l(676);
	            set(_oDelReference, getPP_SwiftOutService()._DelReference_deliveryList, Integer.valueOf(0), Integer.valueOf(0), get(_oDelReference, getPP_SwiftOutService()._DelReference_DeliveryReference, 0, 0));

	            _l(677);
	            set(_oDelReference, getPP_SwiftOutService()._DelReference_sndReference, Integer.valueOf(0), Integer.valueOf(0), fGet(get(_iTransactionContext, getPP_PaymentFrameworkService()._TransactionContext_ftNumber, 0, 0), Integer.valueOf(1), Integer.valueOf(16)));

	            _l(678, 180);
	            _Sys_PostGlobus = lbl_mappingOfGPITracker();
	            if (_Sys_PostGlobus != LABEL_NULL) {
	                return _Sys_PostGlobus;
	            }

	        }
	        _l(679);
	        _l(680, 257);
	        _Sys_ReturnTo = LABEL_NULL;
	        return LABEL_NULL;
	    }

    /**
     * Builds the tracker record from the values the earlier steps left behind and sends it with
     * UpdateGPITrackerFromTPH. The key is _UETR, with the end-to-end reference in field 1 and the
     * incoming file reference in field 3. Status and reason are the parts of _StatusCode around /,
     * so ACSP/G000 gives ACSP and G000, while a bare RJCT gives an empty reason.
     */
    protected int lbl_mappingOfGPITracker() {
        _l(683);
        set(_UETR, get(_oAdditionalPaymentRecord,
                getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_endToEndReference, 0, 0));
        _l(684);
        set(_deductCount, 1L);
        _l(685);
        // collect the charge lines of field 4 of the outward record, up to position 11
        if (boolVal(op_ne(get(getDE_Outward().getRec2(), Integer.valueOf(4), _countGPI, 0), ""))) {
            _l(686);
            do {
                _isContinue_ = false;
                _l(687);
                // Reads values _countGPI through 11 and skips the empty ones. With charges
                // starting at value 6 and three charges, _deducts gets values 6, 7 and 8 as
                // attributes 1 to 3.
                if (_isBreak_ || !boolVal(op_le(_countGPI, 11L))) {
                    break;
                }
                _l(688);
                if (boolVal(op_ne(get(getDE_Outward().getRec2(), Integer.valueOf(4), _countGPI, 0), ""))) {
                    _l(689);
                    set(_deducts, _deductCount, Integer.valueOf(0), Integer.valueOf(0),
                            get(getDE_Outward().getRec2(), Integer.valueOf(4), _countGPI, 0));
                    _l(690);
                    set(_deductCount, op_add(_deductCount, 1L));
                }
                _l(691);
                _l(692);
                set(_countGPI, op_add(_countGPI, 1L));
                _l(693);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(694);
        _l(695);
        // Removing //:71F: and joining the attributes with || turns //:71F:AAA10, and //:71F:BBB5,
        // into AAA10,||BBB5,.
        CHANGE_STMT("//:71F:", "", _deducts, null, null, null);
        _l(696);
        CHANGE_STMT(jAtVariable.FM, "||", _deducts, null, null, null);
        // The instruction ID and related reference are read back from Rec2 fields 2 and 33, which
        // doMapTag20And21 wrote.
        _l(697);
        set(_gpiTrackerRec, Integer.valueOf(getPI_Config()._PiGpiTracker_InstructionIdentification),
                Integer.valueOf(0), Integer.valueOf(0), get(getDE_Outward().getRec2(), 2L, 0, 0));
        _l(698);
        set(_gpiTrackerRec, Integer.valueOf(getPI_Config()._PiGpiTracker_RelatedReference), Integer.valueOf(0),
                Integer.valueOf(0), get(getDE_Outward().getRec2(), 33L, 0, 0));
        _l(699);
        set(_gpiTrackerRec, Integer.valueOf(getPI_Config()._PiGpiTracker_StatusCode), Integer.valueOf(0),
                Integer.valueOf(0), FIELD(_StatusCode, "/", Integer.valueOf(1)));
        _l(700);
        set(_gpiTrackerRec, Integer.valueOf(getPI_Config()._PiGpiTracker_ReasonCode), Integer.valueOf(0),
                Integer.valueOf(0), FIELD(_StatusCode, "/", Integer.valueOf(2)));
        _l(701);
        set(_gpiTrackerRec, Integer.valueOf(getPI_Config()._PiGpiTracker_OverallStatusCode), Integer.valueOf(0),
                Integer.valueOf(0), FIELD(_StatusCode, "/", Integer.valueOf(1)));
        _l(702);
        set(_gpiTrackerRec, Integer.valueOf(getPI_Config()._PiGpiTracker_OverallReasonCode), Integer.valueOf(0),
                Integer.valueOf(0), FIELD(_StatusCode, "/", Integer.valueOf(2)));
        _l(703);
        set(_gpiTrackerRec, Integer.valueOf(getPI_Config()._PiGpiTracker_StatusUpdateTime), Integer.valueOf(0),
                Integer.valueOf(0), _trackerDateTime);
        _l(704);
        set(_gpiTrackerRec, Integer.valueOf(getPI_Config()._PiGpiTracker_OriginatorAgent), Integer.valueOf(0),
                Integer.valueOf(0), _originatorBIC);
        _l(705);
        set(_gpiTrackerRec, Integer.valueOf(getPI_Config()._PiGpiTracker_ForwardedToAgent), Integer.valueOf(0),
                Integer.valueOf(0), _ForwardedAgent);
        _l(706);
        set(_gpiTrackerRec, Integer.valueOf(getPI_Config()._PiGpiTracker_ConfirmedAmount), Integer.valueOf(0),
                Integer.valueOf(0), _transactionAmount);
        _l(707);
        set(_gpiTrackerRec, getPI_Config()._PiGpiTracker_ConfirmedAmountCurrency, Integer.valueOf(0),
                Integer.valueOf(0), get(_oPaymentRecord,
                getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccountCurrencyCode, 0, 0));
        _l(708);
        set(_gpiTrackerRec, Integer.valueOf(getPI_Config()._PiGpiTracker_TransactionEventType), Integer.valueOf(0),
                Integer.valueOf(0), "CTSU");
        _l(709);
        // exchange rate is only tracked when the credit currency differs from the transaction currency
        if (boolVal(op_ne(
                get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode, 0, 0),
                get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccountCurrencyCode,
                0, 0)))) {
            _l(710);
            set(_gpiTrackerRec, getPI_Config()._PiGpiTracker_ForeignExchangeRate, Integer.valueOf(0),
                    Integer.valueOf(0),
                    op_cat(get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode, 0, 0), "/")
                            .concat(get(_oPaymentRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccountCurrencyCode,
                                    0, 0))
                            .concat("/")
                            .concat(get(_oPaymentRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_creditExchangeRate, 0, 0)));
        }
        _l(711);
        _l(712);
        set(_gpiTrackerRec, Integer.valueOf(getPI_Config()._PiGpiTracker_ChargeAmount), Integer.valueOf(0),
                Integer.valueOf(0), _deducts);
        _l(713);
        set(_gpiTrackerRec, Integer.valueOf(getPI_Config()._PiGpiTracker_Direction), Integer.valueOf(0),
                Integer.valueOf(0), "S");
        _l(714);
        set(_gpiTrackerRec, Integer.valueOf(getPI_Config()._PiGpiTracker_SettlementMethod), Integer.valueOf(0),
                Integer.valueOf(0), _settlementMethod);
        _l(715);
        set(_gpiTrackerRec, Integer.valueOf(getPI_Config()._PiGpiTracker_ClearingSystem), Integer.valueOf(0),
                Integer.valueOf(0), "");
        _l(716);
        set(_gpiTrackerRec, getPI_Config()._PiGpiTracker_ChargeBearer, Integer.valueOf(0), Integer.valueOf(0),
                get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_detailsOfCharges, 0, 0));
        _l(717);
        set(_gpiTrackerRec, getPI_Config()._PiGpiTracker_FTNumber, Integer.valueOf(0), Integer.valueOf(0),
                get(_iTransactionContext, getPP_PaymentFrameworkService()._TransactionContext_ftNumber, 0, 0));
        _l(718);
        // Completion and funds-available times are set only when the status part is ACCC, and they
        // both take the same tracker time.
        if (boolVal(op_equal(FIELD(_StatusCode, "/", Integer.valueOf(1)), "ACCC"))) {
            _l(719);
            set(_gpiTrackerRec, Integer.valueOf(getPI_Config()._PiGpiTracker_CompletionTime), Integer.valueOf(0),
                    Integer.valueOf(0), _trackerDateTime);
            _l(720);
            set(_gpiTrackerRec, Integer.valueOf(getPI_Config()._PiGpiTracker_FundsAvailableTime),
                    Integer.valueOf(0), Integer.valueOf(0), _trackerDateTime);
        }
        _l(721);
        _l(722);
        set(_gpiTrackerRec, Integer.valueOf(getPI_Config()._PiGpiTracker_MessageNameIdentification),
                Integer.valueOf(0), Integer.valueOf(0), "MT199");
        _l(723);
        set(_gpiTrackerRec, Integer.valueOf(getPI_Config()._PiGpiTracker_LastUpdateTime), Integer.valueOf(0),
                Integer.valueOf(0), _trackerDateTime);
        // Field 3 of the key gets the incoming file reference. Field 1 already holds the
        // end-to-end reference set at the start of this routine.
        _l(724);
        set(_UETR, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_fileReferenceIncoming, 0, 0));
        _l(725);
        // Errors from the tracker update go to _Error and are not passed back to the caller.
        getPP_SwiftOutService().UpdateGPITrackerFromTPH(_UETR, _gpiTrackerRec, _Error);
        _l(727, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the payment named by the flow details' original-or-return ID and runs populate71ftag
     * on it by swapping it into _oPaymentRecord and _oAdditionalPaymentRecord. Its charges
     * continue at _lineCount, after the current payment's charges.
     */
    protected int lbl_mapOriginalTransaction() {
        _l(734);
        set(_originalTxnId,
                get(_Record, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdOrgnlOrReturnId, 0, 0));
        _l(736);
        set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, Integer.valueOf(0),
                Integer.valueOf(0), _originalTxnId);
        _l(737);
        getPP_PaymentWorkflowDASService()
                .getPaymentRecord(_iPaymentID, _originalPaymentRecord, _originalAdditionalPaymentRecord, _oReadErr);
        _l(738);
        // populate the 71F tag from the original payment, then restore the current records
        set(_copyOfoPaymentRecord, _oPaymentRecord);
        _l(739);
        set(_copyOfoAdditionalPaymentRecord, _oAdditionalPaymentRecord);
        _l(741);
        set(_oPaymentRecord, _originalPaymentRecord);
        _l(742);
        set(_oAdditionalPaymentRecord, _originalAdditionalPaymentRecord);
        _l(744, 180);
        _Sys_PostGlobus = lbl_populate71ftag();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // The current records are put back only when populate71ftag returned LABEL_NULL.
        _l(746);
        set(_oPaymentRecord, _copyOfoPaymentRecord);
        _l(747);
        set(_oAdditionalPaymentRecord, _copyOfoAdditionalPaymentRecord);
        _l(748, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the POR.PAYMENTFLOWDETAILS record for the FT number into _Record, passing
     * _ReadWithLock as it stands. Read errors go to _Error.
     */
    protected int lbl_getSupplementaryInfoDetails() {
        _l(753);
        set(_RecordID, get(_iTransactionContext, getPP_PaymentFrameworkService()._TransactionContext_ftNumber, 0, 0));
        _l(754);
        set(_tableName, "POR.PAYMENTFLOWDETAILS");
        _l(755);
        getPP_PaymentWorkflowGUI().getSupplementaryInfo(_tableName, _RecordID, _ReadWithLock, _Record, _Error);
        _l(756, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Inserts a history log entry from _eventType, _eventDesc, _errCode and _addtionalInfo for the
     * context's company and FT number, so callers must set those four first. It then also inserts
     * an error flag.
     */
    protected int lbl_updateHistoryLog() {
        _l(760);
        set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_companyID, Integer.valueOf(0),
                Integer.valueOf(0),
                get(_iTransactionContext, getPP_PaymentFrameworkService()._TransactionContext_companyID, 0, 0));
        _l(761);
        set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber, Integer.valueOf(0),
                Integer.valueOf(0),
                get(_iTransactionContext, getPP_PaymentFrameworkService()._TransactionContext_ftNumber, 0, 0));
        _l(762);
        set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType, Integer.valueOf(0),
                Integer.valueOf(0), _eventType);
        _l(763);
        set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, Integer.valueOf(0),
                Integer.valueOf(0), _eventDesc);
        _l(764);
        set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode, Integer.valueOf(0),
                Integer.valueOf(0), _errCode);
        _l(765);
        set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, Integer.valueOf(0),
                Integer.valueOf(0), _addtionalInfo);
        _l(766);
        getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog, _oPORHistoryLogError);
        _l(767, 180);
        // Every logged error therefore also raises an error flag, even when the caller calls
        // updateErrorFlags itself.
        _Sys_PostGlobus = lbl_updateErrorFlags();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(768, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_updateErrorFlags() {
        // Inserts an error flag with active flag Y, origin SwiftOutService, and the current
        // _errCode and _addtionalInfo. Input and output are emptied first, so no field from an
        // earlier insert carries over.
        _l(774);
        set(_iPORErrorFlags, "");
        _l(775);
        set(_oInsErrFlagError, "");
        _l(776);
        set(_iPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_companyID, Integer.valueOf(0),
                Integer.valueOf(0),
                get(_iTransactionContext, getPP_PaymentFrameworkService()._TransactionContext_companyID, 0, 0));
        _l(777);
        set(_iPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_ftNumber, Integer.valueOf(0),
                Integer.valueOf(0),
                get(_iTransactionContext, getPP_PaymentFrameworkService()._TransactionContext_ftNumber, 0, 0));
        _l(778);
        set(_iPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_originBy, Integer.valueOf(0),
                Integer.valueOf(0), "SwiftOutService");
        _l(779);
        set(_iPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_activeFlag, Integer.valueOf(0),
                Integer.valueOf(0), "Y");
        _l(780);
        set(_iPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_errorCode, Integer.valueOf(0),
                Integer.valueOf(0), _errCode);
        _l(781);
        set(_iPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_additionalInfo, Integer.valueOf(0),
                Integer.valueOf(0), _addtionalInfo);
        _l(782);
        getPP_PaymentFrameworkService().insertPORErrorFlags(_iPORErrorFlags, _oInsErrFlagError);
        _l(783, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point for generic callers. It needs exactly four arguments, in the order of
     * getParamList, and runs the typed invoke. A NeedRestartException triggers invokeRestart,
     * clears the restart flag, recreates every local variable through create and tries again. The
     * loop ends only by a return or by another exception.
     */
    @Override
    public jVar invoke(Object... os) {
        if (os.length != 4) {
            throw new RuntimeException("Wrong number of arguments : SwiftOutService.doMappingForGPIMT199 has 4 arguments ");
        }
        while (true) {
            try {
                return invoke(os[0], os[1], os[2], os[3]);
            } catch (NeedRestartException e) {
                invokeRestart("SwiftOutService_doMappingForGPIMT199_22_cl", false,
                        new jVar[]{_iTransactionContext, _iCreditTansMsg, _oDelReference, _oPaymentResponse});
                super.setNeedRestart(false);
                create();
            }
        }
    }


    /**
     * Offers this instance to the session runtime cache. When the cache accepts it, the next init
     * resets the variables instead of recreating them.
     */
    public void stack(SwiftOutService_doMappingForGPIMT199_22_cl runtime) {
        if (session.setRuntimeCache("SwiftOutService_doMappingForGPIMT199_22_cl", runtime)) {
                _NeedInitialise_ = false;
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session){
         jRunTime runTime =  session.getRuntimeCache("SwiftOutService_doMappingForGPIMT199_22_cl");
         if (runTime == null) {
             runTime = new SwiftOutService_doMappingForGPIMT199_22_cl();
         }
         runTime.init(session);
         return runTime;
    }

    /**
     * Wraps the four arguments with toVarNoCache and brackets the run with invokeStart and
     * invokeStop. A JBCCatchableException from main goes to the error handler label. It is kept
     * for rethrow when the handler passes it on, and a second exception thrown by the handler
     * replaces it.
     */
    public jVar invoke(Object _iTransactionContext,Object _iCreditTansMsg,Object _oDelReference,Object _oPaymentResponse){
        this._iTransactionContext = toVarNoCache(_iTransactionContext);
        this._iCreditTansMsg = toVarNoCache(_iCreditTansMsg);
        this._oDelReference = toVarNoCache(_oDelReference);
        this._oPaymentResponse = toVarNoCache(_oPaymentResponse);

        // The session precision is saved here and restored after the run, so a change made during
        // the run does not carry over into the session.
        int oldPrecision_ = session.getPrecision();
        int continuationIndex_ = 0;

        invokeStart("SwiftOutService_doMappingForGPIMT199_22_cl", false, new jVar[]{this._iTransactionContext,this._iCreditTansMsg,this._oDelReference,this._oPaymentResponse});
        JBCCatchableException jBCCatchableException = null;

        try{
            continuationIndex_ = main();
        } catch (JBCCatchableException jbccatchableexception){
            try {
                // Integer.MIN_VALUE from the error handler means the exception is passed on
                if ( lbl_CATCH__ERROR () == Integer.MIN_VALUE) jBCCatchableException = jbccatchableexception;
            } catch (JBCCatchableException jbccatchableexception2) {
                jBCCatchableException = jbccatchableexception2;
            }
        }

        // A positive label from main runs through CB without the call-stack check. Zero or
        // negative results go to check.
        if (continuationIndex_ > 0)
            CB(continuationIndex_);
        else
                check(continuationIndex_);

        // Release, invokeStop, the precision restore and stack all run even after a caught error,
        // because the kept exception is thrown only at the end.
        release();
        invokeStop("SwiftOutService_doMappingForGPIMT199_22_cl",false, new jVar[]{this._iTransactionContext,this._iCreditTansMsg,this._oDelReference,this._oPaymentResponse});
        session.setPrecision(oldPrecision_);

        stack(this);
        if (jBCCatchableException != null) throw jBCCatchableException;
        return _Sys_RetRoutine;
    }

    /**
     * Matches the routine name in the arity message of invoke. getBASICNameStatic returns the same
     * text for callers without an instance.
     */
    public String getBASICName(){
        return "SwiftOutService.doMappingForGPIMT199";
    }

    
    public static String getBASICNameStatic(){
        return "SwiftOutService.doMappingForGPIMT199";
    }

    /**
     * Reports the constant 577. getNbLinesStatic returns the same value.
     */
    public int getNbLines(){
        return 577;
    }

    
    public static int getNbLinesStatic(){
        return 577;
    }

    /**
     * Builds once per instance the 132 variable names in the Name(kind) form that getVarValue and
     * setVarValue accept, sorted by character code so that upper-case names come first.
     * PPSWC.carrierId is marked as slot 1 of the SWIFT.OUT common.
     */
    public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[132];
            _varList_[0] = "Amount(jVar)";
            _varList_[1] = "ChargeAmountFlag(jVar)";
            _varList_[2] = "Clearing(jVar)";
            _varList_[3] = "ClearingError(jVar)";
            _varList_[4] = "DelRef(jVar)";
            _varList_[5] = "Error(jVar)";
            _varList_[6] = "ForwardedAgent(jVar)";
            _varList_[7] = "GPICorridor(jVar)";
            _varList_[8] = "InOutFlag(jVar)";
            _varList_[9] = "Line3(jVar)";
            _varList_[10] = "LocalPos(jVar)";
            _varList_[11] = "OutMsgType(jVar)";
            _varList_[12] = "PPSWC.carrierId(Common:SWIFT.OUT:1)";
            _varList_[13] = "ParameterRec(jVar)";
            _varList_[14] = "PaymentStatus(jVar)";
            _varList_[15] = "ReadWithLock(jVar)";
            _varList_[16] = "ReasonCode(jVar)";
            _varList_[17] = "RecallStatus(jVar)";
            _varList_[18] = "Record(jVar)";
            _varList_[19] = "RecordID(jVar)";
            _varList_[20] = "Res2(jVar)";
            _varList_[21] = "RjctReasonCode(jVar)";
            _varList_[22] = "StatusCode(jVar)";
            _varList_[23] = "StatusCodeRec(jVar)";
            _varList_[24] = "SupplementaryInfo(jVar)";
            _varList_[25] = "TxnRef(jVar)";
            _varList_[26] = "UETR(jVar)";
            _varList_[27] = "Uetr(jVar)";
            _varList_[28] = "addtionalInfo(jVar)";
            _varList_[29] = "amount(jVar)";
            _varList_[30] = "cashClearingSysCd(jVar)";
            _varList_[31] = "chargeCcy(jVar)";
            _varList_[32] = "chargeCount(jVar)";
            _varList_[33] = "chargePartyIndicator(jVar)";
            _varList_[34] = "chargePartyIndicatorVal(jVar)";
            _varList_[35] = "chargePos(jVar)";
            _varList_[36] = "clearingTxnType(jVar)";
            _varList_[37] = "cmCharge(jVar)";
            _varList_[38] = "convertedAmount(jVar)";
            _varList_[39] = "copyOfoAdditionalPaymentRecord(jVar)";
            _varList_[40] = "copyOfoPaymentRecord(jVar)";
            _varList_[41] = "count(jVar)";
            _varList_[42] = "countGPI(jVar)";
            _varList_[43] = "cpbCharge(jVar)";
            _varList_[44] = "creditMainAccountCcy(jVar)";
            _varList_[45] = "creditMainAmount(jVar)";
            _varList_[46] = "creditValueDate(jVar)";
            _varList_[47] = "currentBusinessDate(jVar)";
            _varList_[48] = "currentCompany(jVar)";
            _varList_[49] = "debitAccountIBAN(jVar)";
            _varList_[50] = "deductCount(jVar)";
            _varList_[51] = "deducts(jVar)";
            _varList_[52] = "errCode(jVar)";
            _varList_[53] = "errorCode(jVar)";
            _varList_[54] = "errorCodeDetails(jVar)";
            _varList_[55] = "errorCodeImp(jVar)";
            _varList_[56] = "errorCodeList(jVar)";
            _varList_[57] = "errorCodePos(jVar)";
            _varList_[58] = "eventDesc(jVar)";
            _varList_[59] = "eventType(jVar)";
            _varList_[60] = "formattedAmount(jVar)";
            _varList_[61] = "gpiDateTime(jVar)";
            _varList_[62] = "gpiTrackerRec(jVar)";
            _varList_[63] = "iAppliedFeeRequest(jVar)";
            _varList_[64] = "iCompanyPropKey(jVar)";
            _varList_[65] = "iCompanyTimezone(jVar)";
            _varList_[66] = "iCreditPartyRole(jVar)";
            _varList_[67] = "iCreditTansMsg(jVar)";
            _varList_[68] = "iErrorReasonKey(jVar)";
            _varList_[69] = "iErrorTypeKey(jVar)";
            _varList_[70] = "iFXinMidRate(jVar)";
            _varList_[71] = "iGetErrorFlags(jVar)";
            _varList_[72] = "iInTimeDetails(jVar)";
            _varList_[73] = "iPORErrorFlags(jVar)";
            _varList_[74] = "iPORHistoryLog(jVar)";
            _varList_[75] = "iPaymentID(jVar)";
            _varList_[76] = "iTransactionContext(jVar)";
            _varList_[77] = "incPos(jVar)";
            _varList_[78] = "lineCount(jVar)";
            _varList_[79] = "localZoneTime(jVar)";
            _varList_[80] = "mapKey(jVar)";
            _varList_[81] = "oAdditionalPaymentRecord(jVar)";
            _varList_[82] = "oCalcTimeResponse(jVar)";
            _varList_[83] = "oCompanyOffset(jVar)";
            _varList_[84] = "oCompanyProperties(jVar)";
            _varList_[85] = "oCreditPartyDet(jVar)";
            _varList_[86] = "oDASError(jVar)";
            _varList_[87] = "oDelError(jVar)";
            _varList_[88] = "oDelRef(jVar)";
            _varList_[89] = "oDelReference(jVar)";
            _varList_[90] = "oErrorTypeResponse(jVar)";
            _varList_[91] = "oFXMidRateResponse(jVar)";
            _varList_[92] = "oFXoutMidRate(jVar)";
            _varList_[93] = "oGetAppliedFees(jVar)";
            _varList_[94] = "oGetAppliedFeesError(jVar)";
            _varList_[95] = "oGetCompPropsError(jVar)";
            _varList_[96] = "oGetCreditError(jVar)";
            _varList_[97] = "oGetError(jVar)";
            _varList_[98] = "oGetErrorFlagsError(jVar)";
            _varList_[99] = "oInsErrFlagError(jVar)";
            _varList_[100] = "oOffsetResponse(jVar)";
            _varList_[101] = "oOutCalcTimeDetails(jVar)";
            _varList_[102] = "oPORErrorFlags(jVar)";
            _varList_[103] = "oPORHistoryLogError(jVar)";
            _varList_[104] = "oPaymentRecord(jVar)";
            _varList_[105] = "oPaymentResponse(jVar)";
            _varList_[106] = "oPpErrorReasonCode(jVar)";
            _varList_[107] = "oReadErr(jVar)";
            _varList_[108] = "offSetTime(jVar)";
            _varList_[109] = "originalAdditionalPaymentRecord(jVar)";
            _varList_[110] = "originalPaymentRecord(jVar)";
            _varList_[111] = "originalTxnId(jVar)";
            _varList_[112] = "originatorBIC(jVar)";
            _varList_[113] = "paymentDirection(jVar)";
            _varList_[114] = "paymentStatusCode(jVar)";
            _varList_[115] = "programExit(jVar)";
            _varList_[116] = "receiverAddress(jVar)";
            _varList_[117] = "receiverChargeAmount(jVar)";
            _varList_[118] = "senderChargeAmount(jVar)";
            _varList_[119] = "senderChargeCurreny(jVar)";
            _varList_[120] = "settlementMethod(jVar)";
            _varList_[121] = "tableName(jVar)";
            _varList_[122] = "timeInHrs(jVar)";
            _varList_[123] = "timeInseconds(jVar)";
            _varList_[124] = "timeZone(jVar)";
            _varList_[125] = "tmp(jVar)";
            _varList_[126] = "tmp.REC1(jVar)";
            _varList_[127] = "tmp.REC2(jVar)";
            _varList_[128] = "totalcmChargeAmount(jVar)";
            _varList_[129] = "totalcpbChargeAmount(jVar)";
            _varList_[130] = "trackerDateTime(jVar)";
            _varList_[131] = "transactionAmount(jVar)";

		}
		return _varList_;
    }

    // Reads a variable of this routine by reflection, by its BASIC name
    @SuppressWarnings("rawtypes")
    public String getVarValue(String name){
        // A trailing (kind) is split off, so Amount(jVar) gives the name Amount and the kind jVar.
        // convertNameVar then gives the field name that is looked up.
        int i = name.lastIndexOf("(");
        String type = "jVar";

        if (i > 0) {
            type = name.substring(i+1,name.length()-1);
            name = name.substring(0,i);
        }

        name = jSystem.convertNameVar(name);

        try {
            Class classJBC = getClass();
            Field varName = null;
            String nameType = null;

            try {
                varName = classJBC.getDeclaredField(name);
                nameType =varName.getType().getName();
            } catch (NoSuchFieldException e) {
                // A field not declared in this class is looked up one level up, in jRunTime.
                varName = getClass().getSuperclass().getDeclaredField(name);
                nameType =varName.getType().getName();
            }

            // The field's declared Java type chooses how the value is read. Any reflection failure
            // falls through to N/A.
            if (nameType.equals("long")){
                return String.valueOf(((Long) varName.get(this)).longValue());
            }

            if (nameType.equals("String")) {
                return (String)varName.get(this);
            }

            if (!nameType.equals("unknow")) {
                return ((jVar)varName.get(this)).toExternalString();
            }

            try{
                return ((jVar)varName.get(this)).toExternalString();
            }catch (Exception e) {
                try{
                    return (String) varName.get(this);
                }catch (Exception e1) {
                    try{
                        return String.valueOf(((Long) varName.get(this)).longValue());
                    }catch (Exception e2) {
                        return "N/A";
                    }
                }
            }
        }catch (Exception e) {}
        return "N/A";
    }

    // Sets a variable of this routine by reflection, by its BASIC name
    @SuppressWarnings("rawtypes")
    public String setVarValue(String name, String value){
        // Unlike getVarValue, the kind suffix of the name chooses how the value is written, not
        // the field's type.
        int i = name.lastIndexOf("(");
        String type = "jVar";

        if (i > 0) {
            type = name.substring(i+1,name.length()-1);
            name = name.substring(0,i);
        }

        name = jSystem.convertNameVar(name);

        try {
            Class c = getClass();
            Field varName = null;

            try {
			     varName = c.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                varName = getClass().getSuperclass().getDeclaredField(name);
            }

            // long parses the text, so a non-numeric value throws and the method answers ! Failure
            // !. String stores the text, and any other kind calls set on the existing jVar.
            if (type.equals("long")){
                varName.setLong(this, Long.parseLong(value));
                return value;
            }

            if (type.equals("String")) {
                varName.set(this, value);
                return value;
            }

            ((jVar)varName.get(this)).set(value);

            return value;
        }      catch (Exception e) {}
        return "! Failure !";
    }



    // ----------------------------------------------
    // initialisation of Component parts and commons
    // ----------------------------------------------

    public int INSERT__I__SWIFT_OUT_COMMON(){
         // Binds the carrier id only while it is still null, so later runs of a cached instance
         // keep the first binding.
         if (_PPSWC_carrierId == null) _PPSWC_carrierId = session.getCommonNamed("SWIFT.OUT",1, "PPSWC.carrierId");
         return 0;
    }

    // ----------------------------------------------
    // initialisation jRunTime
    // ----------------------------------------------

    public void init(jSession session){
        // super.init runs first, then either fresh variables from create or a reset of the cached
        // ones. INSTANCE calls this for every instance it returns.
        super.init(session);
        if (_NeedInitialise_) {
             create();
        } else {
            reset();
        }
    }


    // ---------------------------
    // Components RUNTIME Caching
    // ---------------------------

    private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService(){
        // Lookup order: the field, then the session component cache under the dotted name, then a
        // new component put into that cache. The field only saves the cache lookup on later calls.
        if (PP_FeeDeterminationService != null) return PP_FeeDeterminationService;
        PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().getComponentCache("PP.FeeDeterminationService");
        if (PP_FeeDeterminationService == null) {
           PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().putComponentInCache("PP.FeeDeterminationService",new component_PP_FeeDeterminationService_29_cl(getSession()));
        }
        return PP_FeeDeterminationService;
    }

    private component_DE_API_9_cl getDE_API(){
        // Same lookup for DE.API, which serves DeGenerateUetr and ApplicationHandoff.
        if (DE_API != null) return DE_API;
        DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
        if (DE_API == null) {
           DE_API = (component_DE_API_9_cl)getSession().putComponentInCache("DE.API",new component_DE_API_9_cl(getSession()));
        }
        return DE_API;
    }

    private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService(){
        // Same lookup. Here the component supplies the forwarding agent through
        // getPartyCreditDetails.
        if (PP_CreditPartyDeterminationService != null) return PP_CreditPartyDeterminationService;
        PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl) getSession().getComponentCache("PP.CreditPartyDeterminationService");
        if (PP_CreditPartyDeterminationService == null) {
           PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)getSession().putComponentInCache("PP.CreditPartyDeterminationService",new component_PP_CreditPartyDeterminationService_36_cl(getSession()));
        }
        return PP_CreditPartyDeterminationService;
    }

    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService(){
        // Same lookup. This component supplies company properties, time and offset calculations,
        // error flags, error types, reason codes and the history log, plus the field positions of
        // their records.
        if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
        if (PP_PaymentFrameworkService == null) {
           PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
        }
        return PP_PaymentFrameworkService;
    }

    private component_DE_Outward_15_cl getDE_Outward(){
        // Same lookup. Its Rec1 and Rec2 records are the outward message that every mapping step
        // fills.
        if (DE_Outward != null) return DE_Outward;
        DE_Outward = (component_DE_Outward_15_cl) getSession().getComponentCache("DE.Outward");
        if (DE_Outward == null) {
           DE_Outward = (component_DE_Outward_15_cl)getSession().putComponentInCache("DE.Outward",new component_DE_Outward_15_cl(getSession()));
        }
        return DE_Outward;
    }

    private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService(){
        // Same lookup. It reads payment records and gives the field positions used on
        // _oPaymentRecord.
        if (PP_PaymentWorkflowDASService != null) return PP_PaymentWorkflowDASService;
        PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowDASService");
        if (PP_PaymentWorkflowDASService == null) {
           PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
        }
        return PP_PaymentWorkflowDASService;
    }

    private component_PI_Config_14_cl getPI_Config(){
        // Same lookup. It gives the payment order parameter records, the configured reject reason
        // and the tracker field positions.
        if (PI_Config != null) return PI_Config;
        PI_Config = (component_PI_Config_14_cl) getSession().getComponentCache("PI.Config");
        if (PI_Config == null) {
           PI_Config = (component_PI_Config_14_cl)getSession().putComponentInCache("PI.Config",new component_PI_Config_14_cl(getSession()));
        }
        return PI_Config;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
        // Same lookup. It is used only for the customer-company field position in doMapHeader.
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
           ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        // Same lookup. It gives the current company ID and the company record fields.
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
           EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_PP_TransactionReferenceGenerationService_42_cl getPP_TransactionReferenceGenerationService(){
        if (PP_TransactionReferenceGenerationService != null) return PP_TransactionReferenceGenerationService;
        PP_TransactionReferenceGenerationService = (component_PP_TransactionReferenceGenerationService_42_cl) getSession().getComponentCache("PP.TransactionReferenceGenerationService");
        if (PP_TransactionReferenceGenerationService == null) {
           PP_TransactionReferenceGenerationService = (component_PP_TransactionReferenceGenerationService_42_cl)getSession().putComponentInCache("PP.TransactionReferenceGenerationService",new component_PP_TransactionReferenceGenerationService_42_cl(getSession()));
        }
        return PP_TransactionReferenceGenerationService;
    }

    private component_PP_InquiryGUI_15_cl getPP_InquiryGUI(){
        // Same lookup. It supplies CalculateLocalZoneTime for tag 79.
        if (PP_InquiryGUI != null) return PP_InquiryGUI;
        PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().getComponentCache("PP.InquiryGUI");
        if (PP_InquiryGUI == null) {
           PP_InquiryGUI = (component_PP_InquiryGUI_15_cl)getSession().putComponentInCache("PP.InquiryGUI",new component_PP_InquiryGUI_15_cl(getSession()));
        }
        return PP_InquiryGUI;
    }

    private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
        // Same lookup. It gives the message, response and delivery-reference field positions and
        // UpdateGPITrackerFromTPH.
        if (this.PP_SwiftOutService != null) {
            return this.PP_SwiftOutService;
        }
        this.PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) (getSession()).getComponentCache("PP.SwiftOutService");
        if (this.PP_SwiftOutService == null) {
            this.PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) (getSession()).putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession()));
        }

        return this.PP_SwiftOutService;
    }

    private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
        // Same lookup. It reads the clearing record for the cash clearing system code.
        if (this.PP_LocalClearingService != null) {
            return this.PP_LocalClearingService;
        }
        this.PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) (getSession()).getComponentCache("PP.LocalClearingService");
        if (this.PP_LocalClearingService == null) {
            this.PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) (getSession()).putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
        }

        return this.PP_LocalClearingService;
    }

    private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
        // Same lookup. It reads status code records keyed by the message status.
        if (this.PP_StaticDataGUI != null) {
            return this.PP_StaticDataGUI;
        }
        this.PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) (getSession()).getComponentCache("PP.StaticDataGUI");
        if (this.PP_StaticDataGUI == null) {
            this.PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) (getSession()).putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession()));
        }

        return this.PP_StaticDataGUI;
    }

    private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
        // Same lookup. It reads the flow details supplementary info and its field positions.
        if (this.PP_PaymentWorkflowGUI != null) {
            return this.PP_PaymentWorkflowGUI;
        }
        this.PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) (getSession()).getComponentCache("PP.PaymentWorkflowGUI");
        if (this.PP_PaymentWorkflowGUI == null) {
            this.PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) (getSession()).putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
        }

        return this.PP_PaymentWorkflowGUI;
    }

    private component_PP_FXService_15_cl getPP_FXService() {
        // Same lookup. It performs FX mid-rate conversion for the charge amounts.
        if (this.PP_FXService != null) {
            return this.PP_FXService;
        }
        this.PP_FXService = (component_PP_FXService_15_cl) (getSession()).getComponentCache("PP.FXService");
        if (this.PP_FXService == null) {
            this.PP_FXService = (component_PP_FXService_15_cl) (getSession()).putComponentInCache("PP.FXService", new component_PP_FXService_15_cl(getSession()));
        }

        return this.PP_FXService;
    }

    /**
     * Names under which the getters cache their components, built once per instance.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[17];
            this._componentList_[0] = "PP.FeeDeterminationService";
            this._componentList_[1] = "DE.API";
            this._componentList_[2] = "PP.CreditPartyDeterminationService";
            this._componentList_[3] = "PP.PaymentFrameworkService";
            this._componentList_[4] = "DE.Outward";
            this._componentList_[5] = "PP.PaymentWorkflowDASService";
            this._componentList_[6] = "PI.Config";
            this._componentList_[7] = "ST.CompanyCreation";
            this._componentList_[8] = "EB.SystemTables";
            this._componentList_[9] = "PP.TransactionReferenceGenerationService";
            this._componentList_[10] = "PP.InquiryGUI";
            this._componentList_[11] = "PP.SwiftOutService";
            this._componentList_[12] = "PP.LocalClearingService";
            this._componentList_[13] = "PP.StaticDataGUI";
            this._componentList_[14] = "PP.PaymentWorkflowGUI";
            this._componentList_[15] = "PP.FXService";
        }
        return this._componentList_;
    }

    /**
     * Gives each local variable a new jVar from jVarFactory. The four parameters are not created
     * here because invoke assigns them, and neither is _PPSWC_carrierId.
     */
    public void create() {
        this._oGetError = jVarFactory.get();
        this._senderChargeCurreny = jVarFactory.get();
        this._PaymentStatus = jVarFactory.get();
        this._Res2 = jVarFactory.get();
        this._eventDesc = jVarFactory.get();
        this._iPORHistoryLog = jVarFactory.get();
        this._creditMainAmount = jVarFactory.get();
        this._iGetErrorFlags = jVarFactory.get();
        this._senderChargeAmount = jVarFactory.get();
        this._tmp = jVarFactory.get();
        this._oGetErrorFlagsError = jVarFactory.get();
        this._iPORErrorFlags = jVarFactory.get();
        this._oPORErrorFlags = jVarFactory.get();
        this._incPos = jVarFactory.get();
        this._trackerDateTime = jVarFactory.get();
        this._count = jVarFactory.get();
        this._creditMainAccountCcy = jVarFactory.get();
        this._oDelRef = jVarFactory.get();
        this._originalPaymentRecord = jVarFactory.get();
        this._oPpErrorReasonCode = jVarFactory.get();
        this._gpiDateTime = jVarFactory.get();
        this._programExit = jVarFactory.get();
        this._localZoneTime = jVarFactory.get();
        this._clearingTxnType = jVarFactory.get();
        this._OutMsgType = jVarFactory.get();
        this._oCompanyOffset = jVarFactory.get();
        this._mapKey = jVarFactory.get();
        this._chargeCount = jVarFactory.get();
        this._errorCodeImp = jVarFactory.get();
        this._originatorBIC = jVarFactory.get();
        this._totalcpbChargeAmount = jVarFactory.get();
        this._Line3 = jVarFactory.get();
        this._ChargeAmountFlag = jVarFactory.get();
        this._cmCharge = jVarFactory.get();
        this._eventType = jVarFactory.get();
        this._oGetAppliedFees = jVarFactory.get();
        this._GPICorridor = jVarFactory.get();
        this._timeInseconds = jVarFactory.get();
        this._formattedAmount = jVarFactory.get();
        this._iCreditPartyRole = jVarFactory.get();
        this._RjctReasonCode = jVarFactory.get();
        this._ClearingError = jVarFactory.get();
        this._debitAccountIBAN = jVarFactory.get();
        this._paymentDirection = jVarFactory.get();
        this._amount = jVarFactory.get();
        this._tmp_REC2 = jVarFactory.get();
        this._tmp_REC1 = jVarFactory.get();
        this._iAppliedFeeRequest = jVarFactory.get();
        this._timeInHrs = jVarFactory.get();
        this._oPORHistoryLogError = jVarFactory.get();
        this._countGPI = jVarFactory.get();
        this._oFXMidRateResponse = jVarFactory.get();
        this._chargePartyIndicator = jVarFactory.get();
        this._addtionalInfo = jVarFactory.get();
        this._iFXinMidRate = jVarFactory.get();
        this._copyOfoPaymentRecord = jVarFactory.get();
        this._oDelError = jVarFactory.get();
        this._gpiTrackerRec = jVarFactory.get();
        this._RecordID = jVarFactory.get();
        this._Amount = jVarFactory.get();
        this._receiverChargeAmount = jVarFactory.get();
        this._settlementMethod = jVarFactory.get();
        this._oCreditPartyDet = jVarFactory.get();
        this._oGetCreditError = jVarFactory.get();
        this._iCompanyPropKey = jVarFactory.get();
        this._currentCompany = jVarFactory.get();
        this._iErrorTypeKey = jVarFactory.get();
        this._errorCode = jVarFactory.get();
        this._errorCodeDetails = jVarFactory.get();
        this._oInsErrFlagError = jVarFactory.get();
        this._ForwardedAgent = jVarFactory.get();
        this._ReasonCode = jVarFactory.get();
        this._chargePos = jVarFactory.get();
        this._ParameterRec = jVarFactory.get();
        this._LocalPos = jVarFactory.get();
        this._currentBusinessDate = jVarFactory.get();
        this._oFXoutMidRate = jVarFactory.get();
        this._errorCodeList = jVarFactory.get();
        this._receiverAddress = jVarFactory.get();
        this._oCompanyProperties = jVarFactory.get();
        this._deducts = jVarFactory.get();
        this._Uetr = jVarFactory.get();
        this._oGetAppliedFeesError = jVarFactory.get();
        this._paymentStatusCode = jVarFactory.get();
        this._iErrorReasonKey = jVarFactory.get();
        this._iPaymentID = jVarFactory.get();
        this._tableName = jVarFactory.get();
        this._oCalcTimeResponse = jVarFactory.get();
        this._oAdditionalPaymentRecord = jVarFactory.get();
        this._cpbCharge = jVarFactory.get();
        this._errorCodePos = jVarFactory.get();
        this._originalTxnId = jVarFactory.get();
        this._oErrorTypeResponse = jVarFactory.get();
        this._iInTimeDetails = jVarFactory.get();
        this._originalAdditionalPaymentRecord = jVarFactory.get();
        this._totalcmChargeAmount = jVarFactory.get();
        this._errCode = jVarFactory.get();
        this._Clearing = jVarFactory.get();
        this._oOffsetResponse = jVarFactory.get();
        this._Error = jVarFactory.get();
        this._convertedAmount = jVarFactory.get();
        this._RecallStatus = jVarFactory.get();
        this._timeZone = jVarFactory.get();
        this._Record = jVarFactory.get();
        this._creditValueDate = jVarFactory.get();
        this._cashClearingSysCd = jVarFactory.get();
        this._TxnRef = jVarFactory.get();
        this._lineCount = jVarFactory.get();
        this._chargeCcy = jVarFactory.get();
        this._StatusCode = jVarFactory.get();
        this._chargePartyIndicatorVal = jVarFactory.get();
        this._offSetTime = jVarFactory.get();
        this._copyOfoAdditionalPaymentRecord = jVarFactory.get();
        this._oGetCompPropsError = jVarFactory.get();
        this._oPaymentRecord = jVarFactory.get();
        this._deductCount = jVarFactory.get();
        this._SupplementaryInfo = jVarFactory.get();
        this._oDASError = jVarFactory.get();
        this._ReadWithLock = jVarFactory.get();
        this._iCompanyTimezone = jVarFactory.get();
        this._StatusCodeRec = jVarFactory.get();
        this._InOutFlag = jVarFactory.get();
        this._oOutCalcTimeDetails = jVarFactory.get();
        this._DelRef = jVarFactory.get();
        this._oReadErr = jVarFactory.get();
        this._transactionAmount = jVarFactory.get();
        this._UETR = jVarFactory.get();
    }

    /*
     * Reset
     */
    public void reset() {
        // Resets the same set of variables that create builds, for a cached instance about to run
        // again.
        this._oGetError.reset();
        this._senderChargeCurreny.reset();
        this._PaymentStatus.reset();
        this._Res2.reset();
        this._eventDesc.reset();
        this._iPORHistoryLog.reset();
        this._creditMainAmount.reset();
        this._iGetErrorFlags.reset();
        this._senderChargeAmount.reset();
        this._tmp.reset();
        this._oGetErrorFlagsError.reset();
        this._iPORErrorFlags.reset();
        this._oPORErrorFlags.reset();
        this._incPos.reset();
        this._trackerDateTime.reset();
        this._count.reset();
        this._creditMainAccountCcy.reset();
        this._oDelRef.reset();
        this._originalPaymentRecord.reset();
        this._oPpErrorReasonCode.reset();
        this._gpiDateTime.reset();
        this._programExit.reset();
        this._localZoneTime.reset();
        this._clearingTxnType.reset();
        this._OutMsgType.reset();
        this._oCompanyOffset.reset();
        this._mapKey.reset();
        this._chargeCount.reset();
        this._errorCodeImp.reset();
        this._originatorBIC.reset();
        this._totalcpbChargeAmount.reset();
        this._Line3.reset();
        this._ChargeAmountFlag.reset();
        this._cmCharge.reset();
        this._eventType.reset();
        this._oGetAppliedFees.reset();
        this._GPICorridor.reset();
        this._timeInseconds.reset();
        this._formattedAmount.reset();
        this._iCreditPartyRole.reset();
        this._RjctReasonCode.reset();
        this._ClearingError.reset();
        this._debitAccountIBAN.reset();
        this._paymentDirection.reset();
        this._amount.reset();
        this._tmp_REC2.reset();
        this._tmp_REC1.reset();
        this._iAppliedFeeRequest.reset();
        this._timeInHrs.reset();
        this._oPORHistoryLogError.reset();
        this._countGPI.reset();
        this._oFXMidRateResponse.reset();
        this._chargePartyIndicator.reset();
        this._addtionalInfo.reset();
        this._iFXinMidRate.reset();
        this._copyOfoPaymentRecord.reset();
        this._oDelError.reset();
        this._gpiTrackerRec.reset();
        this._RecordID.reset();
        this._Amount.reset();
        this._receiverChargeAmount.reset();
        this._settlementMethod.reset();
        this._oCreditPartyDet.reset();
        this._oGetCreditError.reset();
        this._iCompanyPropKey.reset();
        this._currentCompany.reset();
        this._iErrorTypeKey.reset();
        this._errorCode.reset();
        this._errorCodeDetails.reset();
        this._oInsErrFlagError.reset();
        this._ForwardedAgent.reset();
        this._ReasonCode.reset();
        this._chargePos.reset();
        this._ParameterRec.reset();
        this._LocalPos.reset();
        this._currentBusinessDate.reset();
        this._oFXoutMidRate.reset();
        this._errorCodeList.reset();
        this._receiverAddress.reset();
        this._oCompanyProperties.reset();
        this._deducts.reset();
        this._Uetr.reset();
        this._oGetAppliedFeesError.reset();
        this._paymentStatusCode.reset();
        this._iErrorReasonKey.reset();
        this._iPaymentID.reset();
        this._tableName.reset();
        this._oCalcTimeResponse.reset();
        this._oAdditionalPaymentRecord.reset();
        this._cpbCharge.reset();
        this._errorCodePos.reset();
        this._originalTxnId.reset();
        this._oErrorTypeResponse.reset();
        this._iInTimeDetails.reset();
        this._originalAdditionalPaymentRecord.reset();
        this._totalcmChargeAmount.reset();
        this._errCode.reset();
        this._Clearing.reset();
        this._oOffsetResponse.reset();
        this._Error.reset();
        this._convertedAmount.reset();
        this._RecallStatus.reset();
        this._timeZone.reset();
        this._Record.reset();
        this._creditValueDate.reset();
        this._cashClearingSysCd.reset();
        this._TxnRef.reset();
        this._lineCount.reset();
        this._chargeCcy.reset();
        this._StatusCode.reset();
        this._chargePartyIndicatorVal.reset();
        this._offSetTime.reset();
        this._copyOfoAdditionalPaymentRecord.reset();
        this._oGetCompPropsError.reset();
        this._oPaymentRecord.reset();
        this._deductCount.reset();
        this._SupplementaryInfo.reset();
        this._oDASError.reset();
        this._ReadWithLock.reset();
        this._iCompanyTimezone.reset();
        this._StatusCodeRec.reset();
        this._InOutFlag.reset();
        this._oOutCalcTimeDetails.reset();
        this._DelRef.reset();
        this._oReadErr.reset();
        this._transactionAmount.reset();
        this._UETR.reset();
    }

    /**
     * Unlike reset and release, this also clears the four parameters and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _oGetError.CLEAR();
        _senderChargeCurreny.CLEAR();
        _PaymentStatus.CLEAR();
        _Res2.CLEAR();
        _eventDesc.CLEAR();
        _iPORHistoryLog.CLEAR();
        _creditMainAmount.CLEAR();
        _iGetErrorFlags.CLEAR();
        _senderChargeAmount.CLEAR();
        _tmp.CLEAR();
        _oGetErrorFlagsError.CLEAR();
        _iPORErrorFlags.CLEAR();
        _oPORErrorFlags.CLEAR();
        _oPaymentResponse.CLEAR();
        _incPos.CLEAR();
        _trackerDateTime.CLEAR();
        _count.CLEAR();
        _creditMainAccountCcy.CLEAR();
        _oDelRef.CLEAR();
        _originalPaymentRecord.CLEAR();
        _oPpErrorReasonCode.CLEAR();
        _gpiDateTime.CLEAR();
        _programExit.CLEAR();
        _localZoneTime.CLEAR();
        _iCreditTansMsg.CLEAR();
        _clearingTxnType.CLEAR();
        _OutMsgType.CLEAR();
        _oCompanyOffset.CLEAR();
        _mapKey.CLEAR();
        _chargeCount.CLEAR();
        _errorCodeImp.CLEAR();
        _originatorBIC.CLEAR();
        _totalcpbChargeAmount.CLEAR();
        _Line3.CLEAR();
        _ChargeAmountFlag.CLEAR();
        _cmCharge.CLEAR();
        _eventType.CLEAR();
        _oGetAppliedFees.CLEAR();
        _GPICorridor.CLEAR();
        _timeInseconds.CLEAR();
        _formattedAmount.CLEAR();
        _iCreditPartyRole.CLEAR();
        _RjctReasonCode.CLEAR();
        _ClearingError.CLEAR();
        _debitAccountIBAN.CLEAR();
        _paymentDirection.CLEAR();
        _oDelReference.CLEAR();
        _amount.CLEAR();
        _tmp_REC2.CLEAR();
        _tmp_REC1.CLEAR();
        _iAppliedFeeRequest.CLEAR();
        _timeInHrs.CLEAR();
        _oPORHistoryLogError.CLEAR();
        _countGPI.CLEAR();
        _oFXMidRateResponse.CLEAR();
        _chargePartyIndicator.CLEAR();
        _addtionalInfo.CLEAR();
        _iFXinMidRate.CLEAR();
        _copyOfoPaymentRecord.CLEAR();
        _oDelError.CLEAR();
        _gpiTrackerRec.CLEAR();
        _RecordID.CLEAR();
        _Amount.CLEAR();
        _receiverChargeAmount.CLEAR();
        _settlementMethod.CLEAR();
        _oCreditPartyDet.CLEAR();
        _oGetCreditError.CLEAR();
        _iCompanyPropKey.CLEAR();
        _currentCompany.CLEAR();
        _iErrorTypeKey.CLEAR();
        _errorCode.CLEAR();
        _errorCodeDetails.CLEAR();
        _iTransactionContext.CLEAR();
        _oInsErrFlagError.CLEAR();
        _ForwardedAgent.CLEAR();
        _ReasonCode.CLEAR();
        _chargePos.CLEAR();
        _ParameterRec.CLEAR();
        _LocalPos.CLEAR();
        _currentBusinessDate.CLEAR();
        _oFXoutMidRate.CLEAR();
        _errorCodeList.CLEAR();
        _receiverAddress.CLEAR();
        _oCompanyProperties.CLEAR();
        _deducts.CLEAR();
        _Uetr.CLEAR();
        _oGetAppliedFeesError.CLEAR();
        _paymentStatusCode.CLEAR();
        _iErrorReasonKey.CLEAR();
        _iPaymentID.CLEAR();
        _tableName.CLEAR();
        _oCalcTimeResponse.CLEAR();
        _oAdditionalPaymentRecord.CLEAR();
        _cpbCharge.CLEAR();
        _errorCodePos.CLEAR();
        _originalTxnId.CLEAR();
        _oErrorTypeResponse.CLEAR();
        _iInTimeDetails.CLEAR();
        _originalAdditionalPaymentRecord.CLEAR();
        _totalcmChargeAmount.CLEAR();
        _errCode.CLEAR();
        _Clearing.CLEAR();
        _oOffsetResponse.CLEAR();
        _Error.CLEAR();
        _convertedAmount.CLEAR();
        _RecallStatus.CLEAR();
        _timeZone.CLEAR();
        _Record.CLEAR();
        _creditValueDate.CLEAR();
        _cashClearingSysCd.CLEAR();
        _TxnRef.CLEAR();
        _lineCount.CLEAR();
        _chargeCcy.CLEAR();
        _StatusCode.CLEAR();
        _chargePartyIndicatorVal.CLEAR();
        _offSetTime.CLEAR();
        _copyOfoAdditionalPaymentRecord.CLEAR();
        _oGetCompPropsError.CLEAR();
        _oPaymentRecord.CLEAR();
        _deductCount.CLEAR();
        _SupplementaryInfo.CLEAR();
        _oDASError.CLEAR();
        _ReadWithLock.CLEAR();
        _iCompanyTimezone.CLEAR();
        _StatusCodeRec.CLEAR();
        _InOutFlag.CLEAR();
        _oOutCalcTimeDetails.CLEAR();
        _DelRef.CLEAR();
        _oReadErr.CLEAR();
        _transactionAmount.CLEAR();
        _UETR.CLEAR();
    }

    /**
     * invoke calls this after each run, before invokeStop. The parameters and the carrier id are
     * not released here.
     */
    public void release() {
        _oGetError.release();
        _senderChargeCurreny.release();
        _PaymentStatus.release();
        _Res2.release();
        _eventDesc.release();
        _iPORHistoryLog.release();
        _creditMainAmount.release();
        _iGetErrorFlags.release();
        _senderChargeAmount.release();
        _tmp.release();
        _oGetErrorFlagsError.release();
        _iPORErrorFlags.release();
        _oPORErrorFlags.release();
        _incPos.release();
        _trackerDateTime.release();
        _count.release();
        _creditMainAccountCcy.release();
        _oDelRef.release();
        _originalPaymentRecord.release();
        _oPpErrorReasonCode.release();
        _gpiDateTime.release();
        _programExit.release();
        _localZoneTime.release();
        _clearingTxnType.release();
        _OutMsgType.release();
        _oCompanyOffset.release();
        _mapKey.release();
        _chargeCount.release();
        _errorCodeImp.release();
        _originatorBIC.release();
        _totalcpbChargeAmount.release();
        _Line3.release();
        _ChargeAmountFlag.release();
        _cmCharge.release();
        _eventType.release();
        _oGetAppliedFees.release();
        _GPICorridor.release();
        _timeInseconds.release();
        _formattedAmount.release();
        _iCreditPartyRole.release();
        _RjctReasonCode.release();
        _ClearingError.release();
        _debitAccountIBAN.release();
        _paymentDirection.release();
        _amount.release();
        _tmp_REC2.release();
        _tmp_REC1.release();
        _iAppliedFeeRequest.release();
        _timeInHrs.release();
        _oPORHistoryLogError.release();
        _countGPI.release();
        _oFXMidRateResponse.release();
        _chargePartyIndicator.release();
        _addtionalInfo.release();
        _iFXinMidRate.release();
        _copyOfoPaymentRecord.release();
        _oDelError.release();
        _gpiTrackerRec.release();
        _RecordID.release();
        _Amount.release();
        _receiverChargeAmount.release();
        _settlementMethod.release();
        _oCreditPartyDet.release();
        _oGetCreditError.release();
        _iCompanyPropKey.release();
        _currentCompany.release();
        _iErrorTypeKey.release();
        _errorCode.release();
        _errorCodeDetails.release();
        _oInsErrFlagError.release();
        _ForwardedAgent.release();
        _ReasonCode.release();
        _chargePos.release();
        _ParameterRec.release();
        _LocalPos.release();
        _currentBusinessDate.release();
        _oFXoutMidRate.release();
        _errorCodeList.release();
        _receiverAddress.release();
        _oCompanyProperties.release();
        _deducts.release();
        _Uetr.release();
        _oGetAppliedFeesError.release();
        _paymentStatusCode.release();
        _iErrorReasonKey.release();
        _iPaymentID.release();
        _tableName.release();
        _oCalcTimeResponse.release();
        _oAdditionalPaymentRecord.release();
        _cpbCharge.release();
        _errorCodePos.release();
        _originalTxnId.release();
        _oErrorTypeResponse.release();
        _iInTimeDetails.release();
        _originalAdditionalPaymentRecord.release();
        _totalcmChargeAmount.release();
        _errCode.release();
        _Clearing.release();
        _oOffsetResponse.release();
        _Error.release();
        _convertedAmount.release();
        _RecallStatus.release();
        _timeZone.release();
        _Record.release();
        _creditValueDate.release();
        _cashClearingSysCd.release();
        _TxnRef.release();
        _lineCount.release();
        _chargeCcy.release();
        _StatusCode.release();
        _chargePartyIndicatorVal.release();
        _offSetTime.release();
        _copyOfoAdditionalPaymentRecord.release();
        _oGetCompPropsError.release();
        _oPaymentRecord.release();
        _deductCount.release();
        _SupplementaryInfo.release();
        _oDASError.release();
        _ReadWithLock.release();
        _iCompanyTimezone.release();
        _StatusCodeRec.release();
        _InOutFlag.release();
        _oOutCalcTimeDetails.release();
        _DelRef.release();
        _oReadErr.release();
        _transactionAmount.release();
        _UETR.release();
    }

    /**
     * Runs a label with the call-stack check switched on.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    // Runs the routine for a label; a failed call-stack check sets the state to -3 instead
    protected void GOSUB(int label, boolean checkStack) {
        // Only label main (0) is dispatched. Any other id leaves dest at -1. A failed check also
        // sets the session subroutine state to LABEL_EXIT and dest to -3, and either way
        // check(dest) gets the result.
        int dest = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = -3;
                dest = -3;
            }
        }
        switch (label) {
            case main:
                dest = main();
                break;
            default:
                break;
        }
        check(dest);
    }

    /**
     * Runs a continuation label without the call-stack check. invoke uses it for positive results
     * of main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps label ids 1 to 24 to their BASIC names for the -gs: entry checked in GOSUB. 0 and
     * unknown ids give an empty name.
     */
    private String getLabelName(int label) {
        if (label == 1) return "doMapReceiverDetails";
        if (label == 2) return "localinitialise";
        if (label == 3) return "getOffset";
        if (label == 4) return "mappingOfGPITracker";
        if (label == 5) return "doMap32a";
        if (label == 6) return "getPaymentRecord";
        if (label == 7) return "getPORAppliedFee";
        if (label == 8) return "getDate";
        if (label == 9) return "updateErrorFlags";
        if (label == 10) return "getCurrentTime";
        if (label == 11) return "doMapTag20And21";
        if (label == 12) return "RetrieveReasonCode";
        if (label == 13) return "AmountFormatting";
        if (label == 14) return "process";
        if (label == 15) return "updateHistoryLog";
        if (label == 16) return "doMapHeader";
        if (label == 17) return "mapOriginalTransaction";
        if (label == 18) return "populate71ftag";
        if (label == 19) return "getSupplementaryInfoDetails";
        if (label == 20) return "intiliase";
        if (label == 21) return "assignStatusCodeForRedirect";
        if (label == 22) return "convertToCreditCurrency";
        if (label == 23) return "callAppHandoff";
        if (label == 24) return "doMapTag79";
        return "";
    }

    /**
     * Parameter names in call order, shared through the static field with getParamListStatic, so
     * whichever runs first builds the array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "iTransactionContext";
            _paramList_[1] = "iCreditTansMsg";
            _paramList_[2] = "oDelReference";
            _paramList_[3] = "oPaymentResponse";
        }
        return _paramList_;
    }

    /**
     * A new array on each call holding the current parameter jVars in the same order.
     */
    public jVar[] getParams() {
        jVar[] _jVarArr = new jVar[4];
        _jVarArr[0] = _iTransactionContext;
        _jVarArr[1] = _iCreditTansMsg;
        _jVarArr[2] = _oDelReference;
        _jVarArr[3] = _oPaymentResponse;
        return _jVarArr;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "iTransactionContext";
            _paramList_[1] = "iCreditTansMsg";
            _paramList_[2] = "oDelReference";
            _paramList_[3] = "oPaymentResponse";
        }
        return _paramList_;
    }

    /**
     * Scans the public fields whose names start with the _h__i__d__d__e__n__fields_ prefix and
     * returns the rest of each name, with _ turned into a dot, joined by field marks. With no such
     * fields it returns an empty jVar.
     */
    public jVar getDataStructureNames() {
        String __datastructure__name__;
        StringBuilder __datastructure__builder__ = new StringBuilder();
        boolean __datastructure__first__ = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!__datastructure__first__)
                    __datastructure__builder__.append(sFM);
                __datastructure__first__ = false;
                __datastructure__builder__.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        __datastructure__name__ = __datastructure__builder__.toString();
        return jVarFactory.get(__datastructure__name__);
    }

    /**
     * Reverses that naming, turning dots into _, to find one structure's static String[] and joins
     * its entries with field marks. Any reflection failure gives an empty result.
     */
    public jVar getDataStructureFields(Object arg) {
        String __datastructure__name__ = arg.toString();
        String __datastructure__field__name__;
        StringBuilder __datastructure__builder__ = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + __datastructure__name__.replace('.', '_'));
            if (field != null)
            {
                String[] _h__i__d__d__e__n__fields_ = (String[])field.get(null);
                boolean __datastructure__field__first__ = true;
                for (String _h__i__d__d__e__n__field_ : _h__i__d__d__e__n__fields_)
                {
                    if (!__datastructure__field__first__)
                        __datastructure__builder__.append(sFM);
                    __datastructure__field__first__ = false;
                    __datastructure__builder__.append(_h__i__d__d__e__n__field_);
                }
            }
        } catch (Exception e) {
        }
        __datastructure__field__name__ = __datastructure__builder__.toString();
        return jVarFactory.get(__datastructure__field__name__);
    }

    /**
     * Declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.doMappingForGPIMT199.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.doMappingForGPIMT199.b";
    }

    public String getCompileInfo() {
        return "1588021646882\t27 Apr 2020 21:07:26\tbuild-host-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021646882\t27 Apr 2020 21:07:26\tbuild-host-01.example\t3";
    }

    public String getPackageBasic() {
        return "PP.SwiftOutService";
    }

    public static String getPackageBasicStatic() {
        return "PP.SwiftOutService";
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

    /**
     * Reported as the text false, not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
