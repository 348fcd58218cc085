package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine sections return -1 to let the caller carry on; any other value is a section number that
 * is handed straight back up unchanged. The lbl_ constants are those section numbers.
 */
public class POSITION_TRANSFER_AUTHORISE_cl extends jRunTime {

    protected static final int lbl_READ_SEC_POSITION = 14;
    protected static final int lbl_UPDATE_SECURITY_TRANS_TWO = 43;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    public jVar _R_SECURITY_POS;
    public jVar _DEBIT_TRANS;
    public jVar _R_TRANS_REC_TWO;
    public jVar _ER;
    public jVar _NO_OF_TRANS;
    public jVar _TRANS_REC;
    public jVar _SP_ID;
    public jVar _SEC_POS_ID;
    public jVar _TRANS_TYPE;
    public jVar _SP_RECORD;
    public jVar _SEC_TRANS_ID;
    public jVar _R_POST;
    public jVar _CREDIT_TRANS;
    public jVar _CNT;
    public long _SAM_KEY;
    public jVar _ERR2;
    public jVar _R_SEC_TRANS_REC;
    public jVar _PROCESS_MAIN_SP;
    public jVar _LOCK_RECORD;
    public jVar _READ_ERROR;

    /**
     * Reads the contra transfer named by ToContraRef. For each of its NoOfTrans security
     * transactions that sits on the same position as this transfer, it builds an opposite-signed
     * copy in _R_TRANS_REC_TWO. Returns -1 unless READ_SEC_POSITION returns another section
     * number.
     */
    protected int lbl_UPDATE_SECURITY_TRANS_TWO() {

        // These are instance fields shared with other sections. They are cleared first so values
        // left from an earlier run cannot leak into this one.
        _l(4056);
        set(_NO_OF_TRANS, "");
        set(_TRANS_REC, "");
        set(_CNT, "");
        set(_R_POST, "");
        set(_ERR2, "");
        // The reference used is the first value of the first multi-value of ToContraRef, and read
        // errors go to _ERR2.
        _l(4057);
        set(_R_POST, getSC_SctPositionTransfer().PositionTransfer_Read(
                get(getEB_SystemTables().getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstToContraRef), 1, 1, 0),
                _ERR2));
        _l(4059);
        set(_NO_OF_TRANS, get(_R_POST, component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstNoOfTrans, 0, 0));
        _l(4060);
        // An empty or zero count ends the section with -1 and no transactions are processed.
        if (!boolVal(_NO_OF_TRANS)) {
            _l(4061, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(4062);
        _l(4064);

        // Transaction keys are numbered from 1, so the counter runs 1, 2, … up to _NO_OF_TRANS in
        // steps of 1.
        jVar loopIndex = jVarFactory.get(1);
        while (_TestFor_(loopIndex, _NO_OF_TRANS, 1L)) {
            set(_CNT, loopIndex);
            _isContinue_ = false;
            _l(4065);
            set(_TRANS_REC, get(getEB_SystemTables().getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstToContraRef), 1, 1, 0));
            _l(4066);
            set(_R_SEC_TRANS_REC, "");
            set(_ER, "");
            set(_SEC_TRANS_ID, "");
            _l(4067);
            // With reference R and _CNT 3, the key is R.3.
            _TRANS_REC.concat(".").concat(_CNT);
            _l(4068);
            set(_R_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate().SecurityTrans_Read(_TRANS_REC, _ER));
            _l(4070);
            // A failed read skips only this transaction; the counter still advances at the end of
            // the pass.
            if (boolVal(_ER)) {
                _l(4071);
                _isContinue_ = true;
            }
            else {
                _l(4072);
                _l(4073);
                set(_SEC_TRANS_ID, op_cat(get(_R_SEC_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount, 0, 0), "."));
                _l(4074);
                _SEC_TRANS_ID.concat(get(_R_SEC_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityNumber, 0, 0))
                        .concat(".");
                _l(4075);
                _SEC_TRANS_ID.concat(get(_R_SEC_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctDepository, 0, 0))
                        .concat(".");
                _l(4076);
                _SEC_TRANS_ID.concat(get(_R_SEC_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNomineeCode, 0, 0))
                        .concat(".");
                _l(4077);
                _SEC_TRANS_ID.concat(get(_R_SEC_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctMaturityDate, 0, 0))
                        .concat(".");
                _l(4078);
                _SEC_TRANS_ID.concat(get(_R_SEC_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctInterestRate, 0, 0))
                        .concat(".");
                _l(4079);
                _SEC_TRANS_ID.concat(get(_R_SEC_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSubAccount, 0, 0));
                _l(4080);
                // With DepositoryFrom set, the account is value _SAM_KEY of SecurityAcct;
                // otherwise it is all of SecAcctTo.
                if (boolVal(op_ne(getEB_SystemTables().getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDepositoryFrom), ""))) {
                    _l(4081);
                    set(_SEC_POS_ID,
                            op_cat(get(getEB_SystemTables().getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSecurityAcct), 1,
                                    _SAM_KEY, 0), "."));
                }
                else {
                    _l(4082);
                    _l(4083);
                    set(_SEC_POS_ID, op_cat(getEB_SystemTables().getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSecAcctTo), "."));
                }
                _l(4084);
                _l(4085);
                _SEC_POS_ID.concat(get(getEB_SystemTables().getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSecurityNo), 1,
                        _SAM_KEY, 0)).concat(".");
                _l(4086);
                // The same DepositoryFrom test chooses the depository: DepositoryTo when it is
                // set, otherwise value _SAM_KEY of Depository.
                if (boolVal(op_ne(getEB_SystemTables().getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDepositoryFrom), ""))) {
                    _l(4087);
                    _SEC_POS_ID.concat(getEB_SystemTables().getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDepositoryTo)).concat(
                            ".");
                }
                else {
                    _l(4088);
                    _l(4089);
                    _SEC_POS_ID.concat(get(getEB_SystemTables().getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDepository), 1,
                            _SAM_KEY, 0)).concat(".");
                }
                _l(4090);
                _l(4091);
                _SEC_POS_ID.concat(get(getEB_SystemTables().getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstNominee), 1, _SAM_KEY, 0))
                        .concat(".");
                _l(4092);
                _SEC_POS_ID.concat(get(getEB_SystemTables().getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstMaturityDate), 1, _SAM_KEY, 0))
                        .concat(".");
                _l(4093);
                _SEC_POS_ID.concat(get(getEB_SystemTables().getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstInterestRate), 1, _SAM_KEY,
                        0)).concat(".");
                _l(4094);
                _SEC_POS_ID.concat(get(getEB_SystemTables().getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSubAccount), 1, _SAM_KEY,
                        0));
                _l(4095);
                // Only transactions whose seven-part key equals the transfer's position key go on.
                // Any mismatch, even a single part, skips the transaction.
                if (boolVal(op_ne(_SEC_POS_ID, _SEC_TRANS_ID))) {
                    _l(4096);
                    _isContinue_ = true;
                }
                else {
                    _l(4097);
                    _l(4098);
                    // The account is replaced with SecAcctTo only when SecAcctFrom is non-empty.
                    // The depository follows the same rule with DepositoryFrom and DepositoryTo.
                    if (boolVal(getEB_SystemTables().getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSecAcctFrom))) {
                        _l(4099);
                        set(_R_TRANS_REC_TWO, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount, 0, 0,
                                getEB_SystemTables().getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSecAcctTo));
                    }
                    _l(4100);
                    _l(4101);
                    if (boolVal(getEB_SystemTables().getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDepositoryFrom))) {
                        _l(4102);
                        set(_R_TRANS_REC_TWO, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctDepository, 0, 0,
                                getEB_SystemTables().getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDepositoryTo));
                    }
                    _l(4103);
                    _l(4104);
                    // The type is read from _R_TRANS_REC_TWO as it stands. A debit becomes a
                    // credit, and every other value, including empty, becomes a debit.
                    if (boolVal(op_equal(get(_R_TRANS_REC_TWO, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTransType, 0, 0),
                            _DEBIT_TRANS))) {
                        _l(4105);
                        set(_TRANS_TYPE, _CREDIT_TRANS);
                    }
                    else {
                        _l(4106);
                        _l(4107);
                        set(_TRANS_TYPE, _DEBIT_TRANS);
                    }
                    _l(4108);
                    _l(4109);
                    set(_R_SECURITY_POS, "");
                    set(_ER, "");
                    _l(4110);
                    set(_SP_ID, _SEC_POS_ID);
                    _l(4111);
                    set(_LOCK_RECORD, 0L);
                    _l(4112);
                    set(_PROCESS_MAIN_SP, 0L);
                    _l(4113, 180);
                    _Sys_PostGlobus = lbl_READ_SEC_POSITION();
                    // Any result other than -1 from the position read is returned at once, so the
                    // remaining transactions in the loop are not processed.
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(4114);
                    set(_R_SECURITY_POS, _SP_RECORD);
                    _l(4115);
                    set(_ER, _READ_ERROR);
                    _l(4117);
                    // Fields are filled in only when the position record was read without error.
                    // Otherwise this transaction keeps only the account, depository and type
                    // decided above.
                    if (boolVal(NOT(_ER))) {
                        _l(4118);
                        set(_R_TRANS_REC_TWO, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTransType, 0, 0, _TRANS_TYPE);
                        _l(4119);
                        set(_R_TRANS_REC_TWO, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctPrice, 0, 0,
                                get(_R_SEC_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctPrice, 0, 0));
                        _l(4120);
                        set(_R_TRANS_REC_TWO, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNoNominal, 1, 0,
                                get(_R_SEC_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNoNominal, 1, 0));
                        _l(4121);
                        set(_R_TRANS_REC_TWO, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNoNominalTotal, 0, 0,
                                get(_R_SEC_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNoNominalTotal, 0, 0));
                        _l(4122);
                        set(_R_TRANS_REC_TWO, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrossAmtSecCurr, 0, 0,
                                get(_R_SEC_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrossAmtSecCurr, 0, 0));
                        _l(4123);
                        set(_R_TRANS_REC_TWO, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrossAmtTrdCurr, 0, 0,
                                get(_R_SEC_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrossAmtTrdCurr, 0, 0));
                        _l(4124);
                        set(_R_TRANS_REC_TWO, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNetAmtTrade, 0, 0,
                                get(_R_SEC_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNetAmtTrade, 0, 0));
                        _l(4125);
                        set(_R_TRANS_REC_TWO, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNetTrade, 0, 0,
                                get(_R_SEC_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNetTrade, 0, 0));
                        _l(4126);
                        set(_R_TRANS_REC_TWO, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctInterestAmt, 0, 0,
                                get(_R_SEC_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctInterestAmt, 0, 0));
                        _l(4127);
                        set(_R_TRANS_REC_TWO, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctAmountDue, 0, 0,
                                get(_R_SEC_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctAmountDue, 0, 0));
                        _l(4128);
                        set(_R_TRANS_REC_TWO, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctRefCurrency, 0, 0,
                                get(_R_SEC_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctRefCurrency, 0, 0));
                        _l(4129);
                        set(_R_TRANS_REC_TWO, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctExchRateSecBase, 0, 0,
                                get(_R_SEC_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctExchRateSecBase, 0, 0));
                        _l(4130);
                        set(_R_TRANS_REC_TWO, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctExchRateTrdBase, 0, 0,
                                get(_R_SEC_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctExchRateTrdBase, 0, 0));
                        _l(4131);
                        set(_R_TRANS_REC_TWO, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctExchRateBaseRef, 0, 0,
                                get(_R_SEC_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctExchRateBaseRef, 0, 0));
                        _l(4132);
                        set(_R_TRANS_REC_TWO, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctMarketType, 0, 0,
                                get(_R_SEC_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctMarketType, 0, 0));
                        _l(4133);
                        set(_R_TRANS_REC_TWO, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctCustBrokerNumber, 0, 0,
                                get(_R_SEC_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctCustBrokerNumber, 0, 0));
                        _l(4134);
                        set(_R_TRANS_REC_TWO, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctDeliveryInstr, 0, 0,
                                get(_R_SEC_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctDeliveryInstr, 0, 0));
                        _l(4135);
                        set(_R_TRANS_REC_TWO, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctEbvFees, 0, 0,
                                op_lt(_R_SEC_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctEbvFees));
                        // The cost and book-cost amounts are negated so the contra entry offsets
                        // the original, e.g. 1500 becomes -1500 and -20 becomes 20.
                        _l(4136);
                        set(_R_TRANS_REC_TWO, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctCostInvstSecCcy, 0, 0,
                                op_mult(get(_R_SEC_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctCostInvstSecCcy, 0, 0),
                                        -1L));
                        _l(4137);
                        set(_R_TRANS_REC_TWO, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctCostInvstRefCcy, 0, 0,
                                op_mult(get(_R_SEC_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctCostInvstRefCcy, 0, 0),
                                        -1L));
                        _l(4138);
                        set(_R_TRANS_REC_TWO, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctCostInvsBaseCcy, 0, 0,
                                op_mult(get(_R_SEC_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctCostInvsBaseCcy, 0, 0),
                                        -1L));
                        _l(4139);
                        set(_R_TRANS_REC_TWO, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrossCostSecCcy, 0, 0,
                                op_mult(get(_R_SEC_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrossCostSecCcy, 0, 0),
                                        -1L));
                        _l(4140);
                        set(_R_TRANS_REC_TWO, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrossCostRefCcy, 0, 0,
                                op_mult(get(_R_SEC_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrossCostRefCcy, 0, 0),
                                        -1L));
                        _l(4141);
                        set(_R_TRANS_REC_TWO, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrossCostBseCcy, 0, 0,
                                op_mult(get(_R_SEC_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrossCostBseCcy, 0, 0),
                                        -1L));
                        _l(4142);
                        set(_R_TRANS_REC_TWO, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctBookCostSecCcy, 0, 0,
                                op_mult(get(_R_SEC_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctBookCostSecCcy, 0, 0), -1L));
                        _l(4143);
                        set(_R_TRANS_REC_TWO, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctBookCostRefCcy, 0, 0,
                                op_mult(get(_R_SEC_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctBookCostRefCcy, 0, 0), -1L));
                        _l(4144);
                        set(_R_TRANS_REC_TWO, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctBookCostBseCcy, 0, 0,
                                op_mult(get(_R_SEC_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctBookCostBseCcy, 0, 0), -1L));
                        _l(4145);
                        set(_R_TRANS_REC_TWO, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrBkCostSecCcy, 0, 0,
                                op_mult(get(_R_SEC_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrBkCostSecCcy, 0, 0), -1L));
                        _l(4146);
                        set(_R_TRANS_REC_TWO, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrBkCostRefCcy, 0, 0,
                                op_mult(get(_R_SEC_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrBkCostRefCcy, 0, 0), -1L));
                        _l(4147);
                        set(_R_TRANS_REC_TWO, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrBkCostBseCcy, 0, 0,
                                op_mult(get(_R_SEC_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrBkCostBseCcy, 0, 0), -1L));
                        _l(4148);
                        set(_R_TRANS_REC_TWO, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctContraTrans, 0, 0, "YES");
                    }
                    _l(4149);
                    _l(4151);
                    set(loopIndex, _CNT);
                }
            }
            set(loopIndex, _inc2(_CNT, 1L));
        }
        // Loop flags are reset so a later section does not start with a stale break or continue
        // state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Normal completion returns -1 to the caller.
        _l(4153, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
