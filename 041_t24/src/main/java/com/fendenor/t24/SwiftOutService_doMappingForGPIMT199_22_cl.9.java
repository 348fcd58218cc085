package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for the doMappingForGPIMT199 routine of package PP.SwiftOutService, called with
 * four parameters; the routine's state lives in the public jVar fields below.
 */
public class SwiftOutService_doMappingForGPIMT199_22_cl extends jRunTime {

    /**
     * Filled by whichever of getParamList or getParamListStatic runs first; null until then.
     */
    private static String[] _paramList_ = null;

    /**
     * One field per variable of the routine. CLEAR and release call a method on each of them, so
     * each must be assigned before either runs.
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

    // Label number of the main routine
    protected static final int main = 0;

    /**
     * Resets every variable, the four parameters and _file0001 included; a null field throws
     * NullPointerException here and the resets after it do not run.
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
     * Releases every variable except the four parameters returned by getParams
     * (iTransactionContext, iCreditTansMsg, oDelReference, oPaymentResponse); CLEAR resets those
     * four as well. Each listed field is called without a null check, so every one must be
     * assigned first.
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

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    // Runs the routine for a label; a failed call-stack check sets the state to -3 instead
    protected void GOSUB(int label, boolean checkStack) {
        // Stays -1 for every label other than main, since the switch dispatches only main; check
        // then receives -1.
        int dest = -1;
        if (checkStack) {
            try {
                // The key is "-gs:" followed by the label name; main has no name in getLabelName,
                // so its key is just "-gs:".
                checkCallStack("-gs:" + getLabelName(label));
            } catch(Exception e) {
                session.setStateSubroutine(-3);
                // Forcing the label to -3 makes the switch below fall to its default, so main is
                // not entered and check receives -3 rather than a result from main.
                label = -3;
                dest = -3;
            }
        }
        // Only main is dispatched here; any other label reaches check with the value dest already
        // holds.
        switch (label) {
            case main:
                dest = main();
                break;
            default:
                break;
        }
        check(dest);
    }

    protected void CB(int label) {
        // Same dispatch with the call-stack check skipped, so the -3 path in GOSUB can never be
        // taken from here.
        GOSUB(label, false);
    }

    /**
     * Labels 1 to 24 name the routine's internal sections; 0, negative values and anything above
     * 24 give an empty string.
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
     * Names the four parameters in call order, which must match getParams. The array is built once
     * and kept in the static shared with getParamListStatic, so every caller receives the same
     * array and a change to it is seen by all.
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
     * Builds a new array on each call, but its entries are the parameter fields themselves in
     * getParamList order, so a value set through an entry is set on this object's variable.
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
     * Scans all public fields, inherited ones included, for names starting with the hidden-fields
     * prefix, strips the prefix and turns underscores into dots. A field named by the prefix
     * followed by A_B yields "A.B". With no such field the result is an empty value.
     */
    public jVar getDataStructureNames() {
        String __datastructure__name__;
        StringBuilder __datastructure__builder__ = new StringBuilder();
        boolean __datastructure__first__ = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // The separator goes before every name but the first, so the result has no leading
                // or trailing mark.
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
     * Reads a public static String[] whose name is the hidden-fields prefix plus the argument with
     * dots turned into underscores, and joins its entries with field marks. For example, "A.B"
     * reads the field named by the prefix followed by A_B. A null argument throws before the try
     * is entered.
     */
    public jVar getDataStructureFields(Object arg) {
        String __datastructure__name__ = arg.toString();
        String __datastructure__field__name__;
        StringBuilder __datastructure__builder__ = new StringBuilder();
        try {
            // getField throws rather than returning null when no such field exists, so an unknown
            // name ends in the empty catch and the result is an empty value.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + __datastructure__name__.replace('.', '_'));
            if (field != null)
            {
                // get(null) works only for a static field; an instance field or a non-String[]
                // value throws and is swallowed like a missing name.
                String[] _h__i__d__d__e__n__fields_ = (String[])field.get(null);
                boolean __datastructure__field__first__ = true;
                // Entries are appended as they stand, in array order, with one field mark between
                // each pair.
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
     * This routine lists no dependencies; a new empty array is returned on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[0];
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.doMappingForGPIMT199.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.doMappingForGPIMT199.b";
    }

    /**
     * Returns four tab-separated fields in one string; the static variant returns the same text.
     */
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
     * Returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
