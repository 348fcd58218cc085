package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime routine whose working variables are all instance fields, not locals. create() must run
 * before reset() or any routine logic, because every jVar field stays null until then.
 */
public class SwiftOutService_doMappingForGPIMT199_22_cl extends jRunTime {
    /**
     * Component fields stay null until their getter first runs. Once one is set, its getter
     * returns it without consulting the session cache again.
     */
    public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
    public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
    public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
    public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
    public component_PP_FXService_15_cl PP_FXService = null;
    /**
     * Built on the first call to getComponentList() and reused by every later call.
     */
    private String[] _componentList_ = null;
    /**
     * Working variables. create() assigns each one a jVar from jVarFactory, and reset() clears
     * them between runs. Any field added here needs a matching line in both methods.
     */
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
    public jVar _oInsErrFlagError;
    public jVar _ForwardedAgent;
    public jVar _ReasonCode;
    public jVar _chargePos;
    public jVar _ParameterRec;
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

    /**
     * Resolves the component in three steps: this object's field, then the session component
     * cache, then a new instance that is put into that cache. Later callers in the same session
     * reuse that cached instance instead of building another.
     */
    private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
        if (this.PP_SwiftOutService != null) {
            return this.PP_SwiftOutService;
        }
        // The lookup key must match the one used in putComponentInCache below. If they differ,
        // every call misses the cache and builds a new component.
        this.PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) (getSession()).getComponentCache("PP.SwiftOutService");
        if (this.PP_SwiftOutService == null) {
            // The field keeps the value returned by putComponentInCache, cast to the component
            // type, rather than the locally built object.
            this.PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) (getSession()).putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession()));
        }

        return this.PP_SwiftOutService;
    }

    /**
     * Same lookup pattern as getPP_SwiftOutService, keyed by "PP.LocalClearingService".
     */
    private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
        if (this.PP_LocalClearingService != null) {
            return this.PP_LocalClearingService;
        }
        // The key must equal the one passed to putComponentInCache on the next branch.
        this.PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) (getSession()).getComponentCache("PP.LocalClearingService");
        if (this.PP_LocalClearingService == null) {
            this.PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) (getSession()).putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
        }

        return this.PP_LocalClearingService;
    }

    /**
     * Same lookup pattern as getPP_SwiftOutService, keyed by "PP.StaticDataGUI".
     */
    private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
        if (this.PP_StaticDataGUI != null) {
            return this.PP_StaticDataGUI;
        }
        // The key must equal the one passed to putComponentInCache on the next branch.
        this.PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) (getSession()).getComponentCache("PP.StaticDataGUI");
        if (this.PP_StaticDataGUI == null) {
            this.PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) (getSession()).putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession()));
        }

        return this.PP_StaticDataGUI;
    }

    /**
     * Same lookup pattern as getPP_SwiftOutService, keyed by "PP.PaymentWorkflowGUI".
     */
    private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
        if (this.PP_PaymentWorkflowGUI != null) {
            return this.PP_PaymentWorkflowGUI;
        }
        // The key must equal the one passed to putComponentInCache on the next branch.
        this.PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) (getSession()).getComponentCache("PP.PaymentWorkflowGUI");
        if (this.PP_PaymentWorkflowGUI == null) {
            this.PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) (getSession()).putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
        }

        return this.PP_PaymentWorkflowGUI;
    }

    /**
     * Same lookup pattern as getPP_SwiftOutService, keyed by "PP.FXService".
     */
    private component_PP_FXService_15_cl getPP_FXService() {
        if (this.PP_FXService != null) {
            return this.PP_FXService;
        }
        // The key must equal the one passed to putComponentInCache on the next branch.
        this.PP_FXService = (component_PP_FXService_15_cl) (getSession()).getComponentCache("PP.FXService");
        if (this.PP_FXService == null) {
            this.PP_FXService = (component_PP_FXService_15_cl) (getSession()).putComponentInCache("PP.FXService", new component_PP_FXService_15_cl(getSession()));
        }

        return this.PP_FXService;
    }

    /**
     * Returns the names of the components this routine depends on. The same array object goes back
     * to every caller, so a caller that writes into it changes what all later calls see.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            // The array is filled only when the field is null. A name added to the entries below
            // therefore appears only in a newly built list, never in one already returned.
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
            // Entries 11 to 15 use the same names as the session cache keys in the five getters
            // above. Renaming one side alone makes the two disagree.
            this._componentList_[11] = "PP.SwiftOutService";
            this._componentList_[12] = "PP.LocalClearingService";
            this._componentList_[13] = "PP.StaticDataGUI";
            this._componentList_[14] = "PP.PaymentWorkflowGUI";
            this._componentList_[15] = "PP.FXService";
        }
        return this._componentList_;
    }

    /**
     * Gives every working variable its own jVar from jVarFactory. This must run once before
     * reset(), since reset() calls a method on each field and would throw NullPointerException on
     * any field left null. Running it again replaces each field with a fresh jVar and drops the
     * old one.
     */
    public void create() {
        // Allocation order carries no meaning, since each field is assigned independently.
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
        // These six fields go through the same create/reset cycle as the fields declared above.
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
        // Clears each working variable in place so the same object can serve another run without
        // reallocating. The list must cover the same fields as create(). A field missing here
        // would keep its value from the previous run into the next one.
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
        // Matches the last six allocations in create(), so these fields are cleared between runs
        // like the rest.
        this._InOutFlag.reset();
        this._oOutCalcTimeDetails.reset();
        this._DelRef.reset();
        this._oReadErr.reset();
        this._transactionAmount.reset();
        this._UETR.reset();
    }
}
