package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds the outgoing GPI MT199 for the current payment in DE_Outward Rec1 and Rec2. Mapping stops
 * early when no receiver address is configured.
 */
public class SwiftOutService_doMappingForGPIMT199_22_cl extends jRunTime {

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

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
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
    public jVar _senderChargeAmount;
    public jVar _tmp;
    public jVar _oGetErrorFlagsError;
    public jVar _iPORErrorFlags;
    public jVar _oPORErrorFlags;
    public jVar _oPaymentResponse;
    public jVar _incPos;
    public jVar _trackerDateTime;
    public jVar _count;
    public jVar _creditMainAccountCcy;
    public jVar _oDelRef;
    public jVar _originalPaymentRecord;
    public jVar _oPpErrorReasonCode;
    public jVar _gpiDateTime;
    public jVar _programExit;
    public jVar _localZoneTime;
    public jVar _iCreditTansMsg;
    public jVar _clearingTxnType;
    public jVar _OutMsgType;
    public jVar _oCompanyOffset;
    public jVar _mapKey;
    public jVar _chargeCount;
    public jVar _errorCodeImp;
    public jVar _originatorBIC;
    public jVar _totalcpbChargeAmount;
    public jVar _Line3;
    public jVar _ChargeAmountFlag;
    public jVar _cmCharge;
    public jVar _eventType;
    public jVar _oGetAppliedFees;
    public jVar _GPICorridor;
    public jVar _timeInseconds;
    public jVar _formattedAmount;
    public jVar _iCreditPartyRole;
    public jVar _RjctReasonCode;
    public jVar _ClearingError;
    public jVar _debitAccountIBAN;
    public jVar _paymentDirection;
    public jVar _oDelReference;
    public jVar _amount;
    public jVar _tmp_REC2;
    public jVar _tmp_REC1;
    public jVar _iAppliedFeeRequest;
    public jVar _timeInHrs;
    public jVar _oPORHistoryLogError;
    public jVar _countGPI;
    public jVar _oFXMidRateResponse;
    public jVar _chargePartyIndicator;
    public jVar _addtionalInfo;
    public jVar _iFXinMidRate;
    public jVar _copyOfoPaymentRecord;
    public jVar _oDelError;
    public jVar _gpiTrackerRec;
    public jVar _RecordID;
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
    public jVar _iTransactionContext;
    public jVar _oInsErrFlagError;
    public jVar _ForwardedAgent;
    public jVar _ReasonCode;
    public jVar _chargePos;
    public jVar _ParameterRec;
    public jVar _PPSWC_carrierId;
    public jVar _LocalPos;
    public jVar _currentBusinessDate;
    public jVar _oFXoutMidRate;
    public jVar _errorCodeList;
    public jVar _receiverAddress;
    public jVar _oCompanyProperties;
    public jVar _deducts;
    public jVar _Uetr;
    public jVar _oGetAppliedFeesError;
    public jVar _paymentStatusCode;
    public jVar _iErrorReasonKey;
    public jVar _iPaymentID;
    public jVar _tableName;
    public jVar _oCalcTimeResponse;
    public jVar _oAdditionalPaymentRecord;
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
    public jVar _convertedAmount;
    public jVar _RecallStatus;
    public jVar _timeZone;
    public jVar _Record;
    public jVar _creditValueDate;
    public jVar _cashClearingSysCd;
    public jVar _TxnRef;
    public jVar _lineCount;
    public jVar _chargeCcy;
    public jVar _StatusCode;
    public jVar _chargePartyIndicatorVal;
    public jVar _offSetTime;
    public jVar _copyOfoAdditionalPaymentRecord;
    public jVar _oGetCompPropsError;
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
     * Negative values are control results; LABEL_NULL means the step finished normally and the
     * caller carries on. The others number the labels of this routine.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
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
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Steps run in a fixed order: lbl_intiliase clears Rec1 and Rec2 before anything is mapped
     * into them. Any step that returns something other than LABEL_NULL ends main with that value.
     */
    protected int main() {
        _l(58, true);
        INSERT__I__SWIFT_OUT_COMMON();
        _l(60, 180);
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
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_intiliase() {
        _l(66);
        set(_programExit, "");
        _l(67);
        // Rec1 and Rec2 are cleared first so that no field left over from an earlier message is
        // sent with this one.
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
     * Clears the working copies of the payment and the original transaction so that no values
     * carry over from an earlier run.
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
     * lbl_doMapReceiverDetails must run before the tag mappings because it is the step that can
     * set _programExit and end the mapping early.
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
        // From here on every step reads _oPaymentRecord or writes into Rec2, which the earlier
        // steps have filled.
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
     * The payment is read by the FT number from the transaction context; _oPaymentRecord and
     * _oAdditionalPaymentRecord feed the tag mappings that follow.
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
     * Reads the payment order parameter for the current company and puts the GPI exchange address
     * from it into field 40 of Rec2. An empty address sets _programExit to "Y".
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
        if (boolVal(op_ne(_receiverAddress, ""))) {
            _l(125);
            // Only an 8-character address is extended with the XXX branch code to the 11-character
            // form; any other length is stored in field 40 as read.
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
        // Rec1 fields 2 and 3 are set even when the receiver address is missing and the mapping is
        // about to stop.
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
     * Both references are cut to their first 16 characters, the length limit of SWIFT tags 20 and
     * 21.
     */
    protected int lbl_doMapTag20And21() {
        _l(146);
        set(_tmp, getDE_Outward().getRec2());
        set(_tmp, 2, 0, 0, fGet(get(_iTransactionContext, getPP_PaymentFrameworkService()._TransactionContext_ftNumber, 0, 0), 1, 16));
        getDE_Outward().setRec2(_tmp);
        // The reference comes from the payment record, so lbl_getPaymentRecord must have run
        // before this step.
        _l(150);
        set(_tmp, getDE_Outward().getRec2());
        set(_tmp, 33, 0, 0, fGet(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_sendersReferenceIncoming, 0, 0), 1, 16));
        getDE_Outward().setRec2(_tmp);
        _l(152, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Maps tag 32A: the currency goes to field 7 of Rec2 and the amount, with its zeros trimmed,
     * goes to field 8.
     */
    protected int lbl_doMap32a() {
        _l(157);
        set(_tmp, getDE_Outward().getRec2());
        set(_tmp, 7, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outTransactionCurrencyCode, 0, 0));
        getDE_Outward().setRec2(_tmp);
        _l(161);
        // An empty outgoing amount leaves field 8 of Rec2 as cleared in lbl_intiliase; only the
        // currency in field 7 is mapped.
        if (boolVal(op_ne(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outTransactionAmount, 0, 0), ""))) {
            _l(162);
            // An all-digit amount loses only its leading zeros, so "000123" goes to field 8 as
            // "123"; trailing zeros are part of the value and stay.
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
                // A decimal amount loses zeros at both ends, so "000.50" becomes ".5" before the
                // leading zero is restored below, giving "0.5".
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

}
