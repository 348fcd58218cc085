package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SwiftOutService_doMappingForGPIMT199_22_cl extends jRunTime {

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    public jVar _eventDesc;

    public jVar _iPORHistoryLog;

    public jVar _iPORErrorFlags;

    public jVar _oPaymentResponse;

    public jVar _trackerDateTime;

    public jVar _originalPaymentRecord;

    public jVar _iCreditTansMsg;

    public jVar _originatorBIC;

    public jVar _eventType;

    public jVar _oDelReference;

    public jVar _oPORHistoryLogError;

    public jVar _countGPI;

    public jVar _addtionalInfo;

    public jVar _copyOfoPaymentRecord;

    public jVar _gpiTrackerRec;

    public jVar _RecordID;

    public jVar _settlementMethod;

    public jVar _iTransactionContext;

    public jVar _oInsErrFlagError;

    public jVar _ForwardedAgent;

    public jVar _deducts;

    public jVar _iPaymentID;

    public jVar _tableName;

    public jVar _oAdditionalPaymentRecord;

    public jVar _originalTxnId;

    public jVar _originalAdditionalPaymentRecord;

    public jVar _errCode;

    public jVar _Error;

    public jVar _Record;

    public jVar _StatusCode;

    public jVar _copyOfoAdditionalPaymentRecord;

    public jVar _oPaymentRecord;

    public jVar _deductCount;

    public jVar _ReadWithLock;

    public jVar _oReadErr;

    public jVar _transactionAmount;

    public jVar _UETR;

    protected static final int lbl_mappingOfGPITracker = 4;

    protected static final int lbl_updateErrorFlags = 9;

    protected static final int lbl_updateHistoryLog = 15;

    protected static final int lbl_mapOriginalTransaction = 17;

    protected static final int lbl_populate71ftag = 18;

    protected static final int lbl_getSupplementaryInfoDetails = 19;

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
                // Stops after position 11 even if later positions are filled; blank positions are
                // skipped, so _deducts holds only non-empty entries, packed from position 1.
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
            // Reset the loop flags so the next loop in this object does not start out broken or
            // continuing.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(694);
        _l(695);
        // Strip the tag prefix first, then join the entries with "||". For example, entries
        // "//:71F:EUR1,00" and "//:71F:EUR2,00" become "EUR1,00||EUR2,00", which is stored as
        // ChargeAmount.
        CHANGE_STMT("//:71F:", "", _deducts, null, null, null);
        _l(696);
        CHANGE_STMT(jAtVariable.FM, "||", _deducts, null, null, null);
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
        // Completion and funds-available times are stamped only when the status is ACCC. For any
        // other status they keep whatever _gpiTrackerRec already held.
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
        _l(724);
        set(_UETR, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_fileReferenceIncoming, 0, 0));
        _l(725);
        // Errors come back in _Error and are not inspected here.
        getPP_SwiftOutService().UpdateGPITrackerFromTPH(_UETR, _gpiTrackerRec, _Error);
        _l(727, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Requires _Record to be loaded by lbl_getSupplementaryInfoDetails first, since the original
     * transaction ID is taken from it.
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
        // On this early return the restore below is skipped, and _oPaymentRecord and
        // _oAdditionalPaymentRecord still hold the original payment's records.
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(746);
        set(_oPaymentRecord, _copyOfoPaymentRecord);
        _l(747);
        set(_oAdditionalPaymentRecord, _copyOfoAdditionalPaymentRecord);
        _l(748, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads POR.PAYMENTFLOWDETAILS keyed by the current FT number into _Record. The value of
     * _ReadWithLock is passed through as it stands and is not set here.
     */
    protected int lbl_getSupplementaryInfoDetails() {
        _l(753);
        set(_RecordID, get(_iTransactionContext, getPP_PaymentFrameworkService()._TransactionContext_ftNumber, 0, 0));
        _l(754);
        set(_tableName, "POR.PAYMENTFLOWDETAILS");
        _l(755);
        getPP_PaymentWorkflowGUI().getSupplementaryInfo(_tableName, _RecordID, _ReadWithLock, _Record, _Error);
        _l(756, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Every history log insert is followed by an error flag insert that carries the same _errCode
     * and _addtionalInfo. Callers get both records, not just the log entry.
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
        // Runs even if insertPORHistoryLog reported an error in _oPORHistoryLogError.
        _Sys_PostGlobus = lbl_updateErrorFlags();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(768, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_updateErrorFlags() {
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
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... os) {
        // The call requires exactly four arguments: transaction context, credit transfer message,
        // delivery reference and payment response.
        if (os.length != 4) {
            throw new RuntimeException("Wrong number of arguments : SwiftOutService.doMappingForGPIMT199 has 4 arguments ");
        }
        // On NeedRestartException the routine is restarted with the current values of the four
        // parameter fields, the restart flag is cleared, and create() reinitialises the object.
        // The call is then retried, with no limit on the number of retries.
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

}
