package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine class for a position transfer. For each numbered security transaction under the
 * transfer's contra reference, it checks that the transaction belongs to the same position as the
 * transfer. It then copies that transaction's amounts into a transaction record, with the cost
 * fields sign-reversed and the record marked as a contra transaction.
 */
public class POSITION_TRANSFER_AUTHORISE_cl extends jRunTime {
    /**
     * Loop-control flags. They are cleared again before the method returns, so a later call starts
     * with them false.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _HOLD_TRANS_REC_ONE, _R_SECURITY_POS, _ER;
    public jVar _ERR, _NO_OF_TRANS, _TRANS_REC, _SP_ID;
    public jVar _SEC_POS_ID, _SP_RECORD, _R_TRANS_REC_ONE;
    public jVar _SEC_TRANS_ID, _R_POST, _CNT;
    public long _SAM_KEY;
    public jVar _ERR1, _R_SEC_TRANS_REC, _PROCESS_MAIN_SP;
    public jVar _LOCK_RECORD, _DEPO_SUFFIX, _READ_ERROR;
    protected static final int lbl_UPDATE_SECURITY_TRANS_ONE = 13;
    protected static final int lbl_READ_SEC_POSITION = 14;

    protected int lbl_UPDATE_SECURITY_TRANS_ONE() {
        // Clears the working variables first, so a value left over from an earlier call cannot
        // become this call's trans count, key or error. Returns -1 to carry on in the caller; any
        // other value returned comes from READ.SEC.POSITION and is passed straight up.
        _l(3935);
        set(_NO_OF_TRANS, "");
        set(_TRANS_REC, "");
        set(_CNT, "");
        set(_R_POST, "");
        set(_ERR, "");
        _l(3936);
        set(_R_POST, getSC_SctPositionTransfer().PositionTransfer_Read(get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstToContraRef), ((long)1), ((int)1), ((int)0)), _ERR1));
        _l(3938);
        set(_NO_OF_TRANS, get(_R_POST, getSC_SctPositionTransfer()._PositionTransfer_ScPstNoOfTrans, ((int)0), ((int)0)));
        _l(3939);
        // No count, or a count of zero or empty, means there are no transactions to walk, so it
        // returns at once and changes nothing.
        if (!boolVal(_NO_OF_TRANS)) {
            _l(3940, 257);
            // -1 is the normal return code; the same pair of lines ends the method below.
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(3941);
        _l(3942);
        jVar loopIndex = jVarFactory.get(1);
        // Walks transaction numbers 1 to _NO_OF_TRANS in steps of 1. The next index is worked out
        // from _CNT at the bottom of the loop, not from loopIndex, so _CNT must still hold the
        // current number there.
        while (_TestFor_(loopIndex, _NO_OF_TRANS, 1L)) {
            set(_CNT, loopIndex);
            _isContinue_ = false;
            _l(3943);
            set(_TRANS_REC, get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstToContraRef), ((long)1), ((int)1), ((int)0)));
            _l(3944);
            set(_R_SEC_TRANS_REC, "");
            set(_ER, "");
            set(_SEC_TRANS_ID, "");
            _l(3945);
            // Transaction keys are the contra reference plus "." plus the running number, for
            // example REF and pass 3 give REF.3.
            _TRANS_REC.concat(".").concat(_CNT);
            _l(3946);
            set(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate().SecurityTrans_Read(_TRANS_REC, _ER));
            _l(3948);
            // A missing or unreadable transaction is skipped. All later work for this pass sits in
            // the else blocks, so setting _isContinue_ leads straight to the loop step.
            if (boolVal(_ER)) {
                _l(3949);
                _isContinue_ = true;
            } else {
                _l(3950);
                // Position key taken from the security transaction
                _l(3951);
                set(_SEC_TRANS_ID, op_cat(get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, ((int)0), ((int)0)), "."));
                _l(3952);
                _SEC_TRANS_ID.concat(get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, ((int)0), ((int)0))).concat(".");
                _l(3953);
                _SEC_TRANS_ID.concat(get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDepository, ((int)0), ((int)0))).concat(".");
                _l(3954);
                _SEC_TRANS_ID.concat(get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNomineeCode, ((int)0), ((int)0))).concat(".");
                _l(3955);
                _SEC_TRANS_ID.concat(get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctMaturityDate, ((int)0), ((int)0))).concat(".");
                _l(3956);
                _SEC_TRANS_ID.concat(get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctInterestRate, ((int)0), ((int)0))).concat(".");
                _l(3957);
                _SEC_TRANS_ID.concat(get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSubAccount, ((int)0), ((int)0)));
                _l(3958);
                set(_DEPO_SUFFIX, FIELD(get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, ((int)0), ((int)0)), "-", Integer.valueOf(2)));
                _l(3959);
                // For these two suffixes the position key starts with the transaction's own
                // account. The account part therefore always matches, and only the other six parts
                // decide whether the transaction is used.
                if (boolVal(op_or(op_equal(_DEPO_SUFFIX, "999"), op_equal(_DEPO_SUFFIX, "777")))) {
                    _l(3960);
                    set(_SEC_POS_ID, op_cat(get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, ((int)0), ((int)0)), "."));
                } else {
                    _l(3961);
                    _l(3962);
                    set(_SEC_POS_ID, op_cat(get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct), Integer.valueOf(1), Long.valueOf(_SAM_KEY), ((int)0)), "."));
                }
                _l(3963);
                // Position key taken from the transfer record
                _l(3964);
                _SEC_POS_ID.concat(get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityNo), Integer.valueOf(1), Long.valueOf(_SAM_KEY), ((int)0))).concat(".");
                _l(3965);
                _SEC_POS_ID.concat(get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepository), Integer.valueOf(1), Long.valueOf(_SAM_KEY), ((int)0))).concat(".");
                _l(3966);
                _SEC_POS_ID.concat(get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstNominee), Integer.valueOf(1), Long.valueOf(_SAM_KEY), ((int)0))).concat(".");
                _l(3967);
                _SEC_POS_ID.concat(get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstMaturityDate), Integer.valueOf(1), Long.valueOf(_SAM_KEY), ((int)0))).concat(".");
                _l(3968);
                _SEC_POS_ID.concat(get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstInterestRate), Integer.valueOf(1), Long.valueOf(_SAM_KEY), ((int)0))).concat(".");
                _l(3969);
                _SEC_POS_ID.concat(get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccount), Integer.valueOf(1), Long.valueOf(_SAM_KEY), ((int)0)));
                _l(3970);
                // Transactions whose position does not match the transfer's position are skipped
                // untouched.
                if ( boolVal(op_ne(_SEC_POS_ID, _SEC_TRANS_ID)) ) {
                    _l(3971);
                    _isContinue_ = true;
                } else {
                    _l(3972);
                    _l(3974);
                    set(_ER, "");
                    set(_R_SECURITY_POS, "");
                    _l(3975);
                    set(_SP_ID, _SEC_POS_ID);
                    _l(3976);
                    set(_LOCK_RECORD, 0L);
                    _l(3977);
                    set(_PROCESS_MAIN_SP, 0L);
                    _l(3978, 180);
                    // The routine hands back its result in _SP_RECORD and _READ_ERROR. Any return
                    // code other than -1 leaves this method at once, so later transactions are not
                    // processed.
                    _Sys_PostGlobus = lbl_READ_SEC_POSITION();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(3979);
                    set(_R_SECURITY_POS, _SP_RECORD);
                    _l(3980);
                    set(_ER, _READ_ERROR);
                    _l(3981);
                    // Without a readable security position the transaction is skipped, and neither
                    // transaction record is changed for it.
                    if (boolVal(_ER)) {
                        _l(3982);
                        _isContinue_ = true;
                    } else {
                        _l(3983);
                        _l(3985);
                        // Depositories 999 and 777 are written to a copy of the transaction record
                        if (boolVal(op_or(op_equal(_DEPO_SUFFIX, "999"), op_equal(_DEPO_SUFFIX, "777")))) {
                            _l(3986);
                            set(_HOLD_TRANS_REC_ONE, _R_TRANS_REC_ONE);
                            _l(3987);
                            set(_HOLD_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctPrice), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctPrice, ((int)0), ((int)0)));
                            _l(3988);
                            set(_HOLD_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal), Integer.valueOf(1), Integer.valueOf(0), ABS(get(_HOLD_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal, ((int)1), ((int)0))));
                            _l(3989);
                            set(_HOLD_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal), Integer.valueOf(0), Integer.valueOf(0), get(_HOLD_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal, ((int)1), ((int)0)));
                            _l(3990);
                            set(_HOLD_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossAmtSecCurr), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossAmtSecCurr, ((int)0), ((int)0)));
                            _l(3991);
                            set(_HOLD_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossAmtTrdCurr), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossAmtTrdCurr, ((int)0), ((int)0)));
                            _l(3992);
                            set(_HOLD_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNetAmtTrade), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNetAmtTrade, ((int)0), ((int)0)));
                            _l(3993);
                            set(_HOLD_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNetTrade), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNetTrade, ((int)0), ((int)0)));
                            _l(3994);
                            set(_HOLD_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctInterestAmt), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctInterestAmt, ((int)0), ((int)0)));
                            _l(3995);
                            set(_HOLD_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctAmountDue), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctAmountDue, ((int)0), ((int)0)));
                            _l(3996);
                            set(_HOLD_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefCurrency), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefCurrency, ((int)0), ((int)0)));
                            _l(3997);
                            set(_HOLD_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateSecBase), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateSecBase, ((int)0), ((int)0)));
                            _l(3998);
                            set(_HOLD_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateTrdBase), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateTrdBase, ((int)0), ((int)0)));
                            _l(3999);
                            set(_HOLD_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateBaseRef), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateBaseRef, ((int)0), ((int)0)));
                            _l(4000);
                            set(_HOLD_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctMarketType), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctMarketType, ((int)0), ((int)0)));
                            _l(4001);
                            set(_HOLD_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCustBrokerNumber), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCustBrokerNumber, ((int)0), ((int)0)));
                            _l(4002);
                            set(_HOLD_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDeliveryInstr), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDeliveryInstr, ((int)0), ((int)0)));
                            _l(4003);
                            set(_HOLD_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctEbvFees), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctEbvFees, ((int)0), ((int)0)));
                            _l(4004);
                            set(_HOLD_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCostInvstSecCcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCostInvstSecCcy, ((int)0), ((int)0)), -1L));
                            _l(4005);
                            set(_HOLD_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCostInvstRefCcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCostInvstRefCcy, ((int)0), ((int)0)), -1L));
                            _l(4006);
                            set(_HOLD_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCostInvsBaseCcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCostInvsBaseCcy, ((int)0), ((int)0)), -1L));
                            _l(4007);
                            set(_HOLD_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossCostSecCcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossCostSecCcy, ((int)0), ((int)0)), -1L));
                            _l(4008);
                            set(_HOLD_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossCostRefCcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossCostRefCcy, ((int)0), ((int)0)), -1L));
                            _l(4009);
                            set(_HOLD_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossCostBseCcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossCostBseCcy, ((int)0), ((int)0)), -1L));
                            _l(4010);
                            set(_HOLD_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBookCostSecCcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBookCostSecCcy, ((int)0), ((int)0)), -1L));
                            _l(4011);
                            set(_HOLD_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBookCostRefCcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBookCostRefCcy, ((int)0), ((int)0)), -1L));
                            _l(4012);
                            set(_HOLD_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBookCostBseCcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBookCostBseCcy, ((int)0), ((int)0)), -1L));
                            _l(4013);
                            set(_HOLD_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrBkCostSecCcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrBkCostSecCcy, ((int)0), ((int)0)), -1L));
                            _l(4014);
                            set(_HOLD_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrBkCostRefCcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrBkCostRefCcy, ((int)0), ((int)0)), -1L));
                            _l(4015);
                            set(_HOLD_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrBkCostBseCcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrBkCostBseCcy, ((int)0), ((int)0)), -1L));
                            _l(4016);
                            set(_HOLD_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctContraTrans), Integer.valueOf(0), Integer.valueOf(0), "YES");
                        } else {
                            _l(4017);
                            // Here the amounts are written into _R_TRANS_REC_ONE itself. Each
                            // later matching transaction on this path overwrites the same fields,
                            // so the values from the last match are the ones left behind.
                            _l(4018);
                            set(_R_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctPrice), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctPrice, ((int)0), ((int)0)));
                            _l(4019);
                            set(_R_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal), Integer.valueOf(1), Integer.valueOf(0), ABS(get(_R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal, ((int)1), ((int)0))));
                            _l(4020);
                            set(_R_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal), Integer.valueOf(0), Integer.valueOf(0), get(_R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal, ((int)1), ((int)0)));
                            _l(4021);
                            set(_R_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossAmtSecCurr), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossAmtSecCurr, ((int)0), ((int)0)));
                            _l(4022);
                            set(_R_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossAmtTrdCurr), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossAmtTrdCurr, ((int)0), ((int)0)));
                            _l(4023);
                            set(_R_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNetAmtTrade), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNetAmtTrade, ((int)0), ((int)0)));
                            _l(4024);
                            set(_R_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNetTrade), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNetTrade, ((int)0), ((int)0)));
                            _l(4025);
                            set(_R_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctInterestAmt), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctInterestAmt, ((int)0), ((int)0)));
                            _l(4026);
                            set(_R_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctAmountDue), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctAmountDue, ((int)0), ((int)0)));
                            _l(4027);
                            set(_R_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefCurrency), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefCurrency, ((int)0), ((int)0)));
                            _l(4028);
                            set(_R_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateSecBase), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateSecBase, ((int)0), ((int)0)));
                            _l(4029);
                            set(_R_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateTrdBase), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateTrdBase, ((int)0), ((int)0)));
                            _l(4030);
                            set(_R_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateBaseRef), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateBaseRef, ((int)0), ((int)0)));
                            _l(4031);
                            set(_R_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctMarketType), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctMarketType, ((int)0), ((int)0)));
                            _l(4032);
                            set(_R_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCustBrokerNumber), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCustBrokerNumber, ((int)0), ((int)0)));
                            _l(4033);
                            set(_R_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDeliveryInstr), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDeliveryInstr, ((int)0), ((int)0)));
                            _l(4034);
                            set(_R_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctEbvFees), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctEbvFees, ((int)0), ((int)0)));
                            _l(4035);
                            set(_R_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCostInvstSecCcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCostInvstSecCcy, ((int)0), ((int)0)), -1L));
                            _l(4036);
                            set(_R_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCostInvstRefCcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCostInvstRefCcy, ((int)0), ((int)0)), -1L));
                            _l(4037);
                            set(_R_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCostInvsBaseCcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCostInvsBaseCcy, ((int)0), ((int)0)), -1L));
                            _l(4038);
                            set(_R_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossCostSecCcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossCostSecCcy, ((int)0), ((int)0)), -1L));
                            _l(4039);
                            set(_R_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossCostRefCcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossCostRefCcy, ((int)0), ((int)0)), -1L));
                            _l(4040);
                            set(_R_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossCostBseCcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossCostBseCcy, ((int)0), ((int)0)), -1L));
                            _l(4041);
                            set(_R_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBookCostSecCcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBookCostSecCcy, ((int)0), ((int)0)), -1L));
                            _l(4042);
                            set(_R_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBookCostRefCcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBookCostRefCcy, ((int)0), ((int)0)), -1L));
                            _l(4043);
                            set(_R_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBookCostBseCcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBookCostBseCcy, ((int)0), ((int)0)), -1L));
                            _l(4044);
                            set(_R_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrBkCostSecCcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrBkCostSecCcy, ((int)0), ((int)0)), -1L));
                            _l(4045);
                            set(_R_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrBkCostRefCcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrBkCostRefCcy, ((int)0), ((int)0)), -1L));
                            _l(4046);
                            set(_R_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrBkCostBseCcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(get(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrBkCostBseCcy, ((int)0), ((int)0)), -1L));
                            _l(4047);
                            set(_R_TRANS_REC_ONE, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctContraTrans), Integer.valueOf(0), Integer.valueOf(0), "YES");
                        }
                        _l(4048);
                        _l(4049);
                        set(loopIndex, _CNT);
                    }
                }
            }
            set(loopIndex, _inc2(_CNT, 1L));
        }
        // The flags are reset on the way out so that no state from this walk is seen by the next
        // call.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(4051, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
