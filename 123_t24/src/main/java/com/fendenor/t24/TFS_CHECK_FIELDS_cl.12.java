package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method is one labelled routine. It returns -1 to carry on in the caller. Any other
 * value is a jump target, which every caller passes straight up unchanged.
 */
public class TFS_CHECK_FIELDS_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _ACCOUNT_LOOP_CNT, _CQ_INSTALLED, _tmp_AV, _tmp_LCCY, _tmp, _ERR_AC, _DEFAULTED_FIELD;
    public jVar _OUR_ENRI_FIELD, _SAVE_COMI, _R_CATEG, _ENRI_TO_DEF, _SAVE_AF, _NO_OF_VALUES;
    public jVar _ROUND_PARAM, _CATEG_TO_CHECK, _DR_TXN_CODE, _C_ERR, _ROUND_AMT, _R_AC, _FIELD_TO_DEF;
    public jVar _DEFAULTED_ENRI, _R_CHEQUE_TYPE_ACCOUNT, _DR_AC;

    protected static final int lbl_APPEND_TO_DEFAULTED_FIELDS = 1, lbl_GET_AC_ENRI = 19, lbl_DFLT_CHQ_TYPE = 20;
    protected static final int lbl_DECIDE_RND_PARAM_DR = 22, lbl_TFS_GET_SURROGATE_AC = 31, lbl_DECIDE_RND_PARAM_CR = 33;
    protected static final int lbl_DEAL_RATE_PROCESS = 34, lbl_SETUP_ACCOUNT_ENRI = 39, lbl_ROUND_AMOUNT_DR_CR = 52;

    /**
     * Defaults enrichment for every value of the multi-valued field named by _OUR_ENRI_FIELD. If
     * that field is empty, DCOUNT gives 0 and the loop body never runs.
     */
    protected int lbl_SETUP_ACCOUNT_ENRI() {
        this._l(1430);
        this.set(_NO_OF_VALUES, DCOUNT(this.getEB_SystemTables().getRNew(_OUR_ENRI_FIELD), Character.valueOf(jAtVariable.VM)));
        this._l(1431);
        this.set(_ACCOUNT_LOOP_CNT, 1L);
        this._l(1432);
        do {
            this._isContinue_ = false;
            this._l(1433);
            if (this._isBreak_ || !this.boolVal(op_le(_ACCOUNT_LOOP_CNT, _NO_OF_VALUES))) break;
            this._l(1435);
            // GET_AC_ENRI reads the account from COMI, so COMI must hold the current value before
            // the call.
            this.getEB_SystemTables().setComi(this.get(this.getEB_SystemTables().getRNew(_OUR_ENRI_FIELD), Integer.valueOf(1), _ACCOUNT_LOOP_CNT, 0));
            this._l(1436, 180);
            _Sys_PostGlobus = lbl_GET_AC_ENRI();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    
            this._l(1438);
            // Builds the "field.value" key. For example, field "12" at value 3 gives "12.3".
            this.set(_FIELD_TO_DEF, op_cat(_OUR_ENRI_FIELD, ".").concat(_ACCOUNT_LOOP_CNT));
            this.set(_ENRI_TO_DEF, this.getEB_SystemTables().getComiEnri());
            this._l(1439, 180);
            _Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    
            this._l(1441);
            this.set(_ACCOUNT_LOOP_CNT, op_add(_ACCOUNT_LOOP_CNT, 1L));
            this._l(1443);
        } while (!this._isBreak_ && _loop_);
        // Resets the loop flags so that the next loop in this object starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        this._l(1445, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the surrogate account at the current AV. _ERR_AC is cleared first so the caller sees
     * only this call's error. If neither read runs, _R_CATEG and _R_AC keep whatever they held
     * before.
     */
    protected int lbl_TFS_GET_SURROGATE_AC() {
        this._l(1449);
        this.set(_tmp_AV, this.getEB_SystemTables().getAv());
        this._l(1450);
        this.set(_ERR_AC, "");
        this._l(1451);
        // The "2A1N0X" pattern means two letters, one digit, then anything. Such a value is taken
        // as a category, not an account.
        if (this.boolVal(op_and(op_ne(this.get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsSurrogateAc), Integer.valueOf(1), this.getEB_SystemTables().getAv(), 0), ""), 
                                op_match(this.get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsSurrogateAc), Integer.valueOf(1), this.getEB_SystemTables().getAv(), 0), "2A1N0X")))) {
            this._l(1452);
            // Takes up to 99 characters starting at position 3. For example, "AB5123" gives
            // "5123".
            this.set(_R_CATEG, this.getST_Config().Category_CacheRead(this.fGet(this.get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsSurrogateAc), Integer.valueOf(1), _tmp_AV, 0), Integer.valueOf(3), Integer.valueOf(99)), _ERR_AC));
        }
        else
        {
            this._l(1453);
            this._l(1454);
            if (this.boolVal(op_or(op_and(op_ne(this.get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsSurrogateAc), Integer.valueOf(1), this.getEB_SystemTables().getAv(), 0), ""), 
                                          NUM(this.get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsSurrogateAc), Integer.valueOf(1), this.getEB_SystemTables().getAv(), 0))), 
                                   NOT(NUM(this.fGet(this.get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsSurrogateAc), Integer.valueOf(1), this.getEB_SystemTables().getAv(), 0), Integer.valueOf(1), Integer.valueOf(3))))))) {
                this._l(1455);
                this.set(_R_AC, this.getAC_AccountOpening().Account_Read(this.get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsSurrogateAc), Integer.valueOf(1), _tmp_AV, 0), _ERR_AC));
            }
            this._l(1456);
        }
        this._l(1457);
        this._l(1459, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The record and error are cleared first so that values from an earlier call cannot leak in.
     * When the cheque module is not installed, _C_ERR stays empty. COMI is then set from the empty
     * record, which leaves the cheque type blank.
     */
    protected int lbl_DFLT_CHQ_TYPE() {
        this._l(1463);
        this.set(_R_CHEQUE_TYPE_ACCOUNT, "");
        this._l(1464);
        this.set(_C_ERR, "");
        this._l(1465);
        if (this.boolVal(_CQ_INSTALLED)) {
            this._l(1466);
            this.set(_R_CHEQUE_TYPE_ACCOUNT, this.getCQ_ChqSubmit().ChequeTypeAccount_Read(_DR_AC, _C_ERR));
        }
        this._l(1467);
        this._l(1468);
        if (this.boolVal(NOT(_C_ERR))) {
            this._l(1469);
            // Only the first value of the cheque type field is used.
            this.getEB_SystemTables().setComi(this.get(_R_CHEQUE_TYPE_ACCOUNT, this.getCQ_ChqSubmit()._ChequeTypeAccount_ChqTypChequeType, 0, 0));
        }
        else
        {
            this._l(1470);
            this._l(1471);
            this.getEB_SystemTables().setE("TT-TFS.INPUT.MAND");
            this._l(1472);
            this.set(_tmp, this.getEB_SystemTables().getE());
            // Adds the transaction code as the message parameter in field 2. For example, code
            // "10" gives E = "TT-TFS.INPUT.MAND", then FM, then "Txn 10".
            this.set(_tmp, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), op_cat("Txn ", _DR_TXN_CODE));
            this.getEB_SystemTables().setE(_tmp);
        }
        this._l(1473);
        this._l(1475, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * COMI and AF are saved here and restored at the end. This keeps the caller's current-field
     * context unchanged, whether or not conversion runs.
     */
    protected int lbl_DEAL_RATE_PROCESS() {
        this._l(1481);
        this.set(_SAVE_COMI, this.getEB_SystemTables().getComi());
        this._l(1482);
        this.set(_SAVE_AF, this.getEB_SystemTables().getAf());
        this._l(1483);
        // Conversion runs only when a deal rate is present on a leg whose consolidation field is
        // empty.
        if (this.boolVal(op_and(op_ne(this.get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRate), Integer.valueOf(1), this.getEB_SystemTables().getAv(), 0), ""), 
                                op_equal(this.get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsConsolLeg), Integer.valueOf(1), this.getEB_SystemTables().getAv(), 0), "")))) {
            this._l(1484);
            // AF and COMI are pointed at the deal rate so that the conversion processing treats it
            // as the field being input.
            this.getEB_SystemTables().setAf(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRate);
            this._l(1485);
            this.getEB_SystemTables().setComi(this.get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRate), Integer.valueOf(1), this.getEB_SystemTables().getAv(), 0));
            this._l(1486);
            this.getTT_TellerFinancialService().TfsCurrencyConversionProcessing(_DEFAULTED_FIELD, _DEFAULTED_ENRI);
        }
        this._l(1487);
        this._l(1488);
        this.getEB_SystemTables().setComi(_SAVE_COMI);
        this._l(1489);
        this.getEB_SystemTables().setAf(_SAVE_AF);
        this._l(1490, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Runs only when one side of the current leg is in local currency. The running total is
     * updated in that case even when no rounding happens.
     */
    protected int lbl_ROUND_AMOUNT_DR_CR() {
        this._l(1497);
        if (this.boolVal(op_or(op_equal(this.get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyDr), Integer.valueOf(1), this.getEB_SystemTables().getAv(), 0), this.getEB_SystemTables().getLccy()), 
                               op_equal(this.get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyCr), Integer.valueOf(1), this.getEB_SystemTables().getAv(), 0), this.getEB_SystemTables().getLccy())))) {
            this._l(1498);
            // Rounding is skipped when both currencies are the same or the deal rate is exactly
            // "1".
            if (this.boolVal(op_and(op_ne(this.get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyDr), Integer.valueOf(1), this.getEB_SystemTables().getAv(), 0), 
                                         this.get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyCr), Integer.valueOf(1), this.getEB_SystemTables().getAv(), 0)), 
                                  op_ne(this.get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRate), Integer.valueOf(1), this.getEB_SystemTables().getAv(), 0), "1")))) {
                this._l(1499);
                // The currencies differ at this point, so at most one side can be local. The debit
                // side is checked first.
                if (this.boolVal(op_equal(this.get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyDr), Integer.valueOf(1), this.getEB_SystemTables().getAv(), 0), this.getEB_SystemTables().getLccy()))) {
                    this._l(1500);
                    this.set(_tmp_AV, this.getEB_SystemTables().getAv());
                    this._l(1501);
                    this.set(_ROUND_AMT, this.get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDr), Integer.valueOf(1), _tmp_AV, 0));
                    this._l(1502);
                    this.set(_tmp_LCCY, this.getEB_SystemTables().getLccy());
                    this._l(1503);
                    // Characters 4 to 8 of the debit account select the rounding parameter.
                    this.set(_CATEG_TO_CHECK, this.fGet(this.get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountDr), Integer.valueOf(1), _tmp_AV, 0), Integer.valueOf(4), Integer.valueOf(5)));
                    this._l(1504, 180);
                    _Sys_PostGlobus = lbl_DECIDE_RND_PARAM_DR();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    
                    this._l(1505);
                    // The rounded result is read back from _ROUND_AMT after this call.
                    this.getEB_API().RoundAmount(_tmp_LCCY, _ROUND_AMT, _ROUND_PARAM, "");
                    this._l(1506);
                    this.set(_tmp, this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDr));
                    // The rounded amount is written to both the amount and its local-currency copy
                    // at the same AV, so the two always agree.
                    this.set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _ROUND_AMT);
                    this.getEB_SystemTables().setRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDr, _tmp);
                    this._l(1507);
                    this.set(_tmp, this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDrLcy));
                    this.set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _ROUND_AMT);
                    this.getEB_SystemTables().setRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDrLcy, _tmp);
                }
                else
                {
                    this._l(1508);
                    this._l(1509);
                    if (this.boolVal(op_equal(this.get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyCr), Integer.valueOf(1), this.getEB_SystemTables().getAv(), 0), this.getEB_SystemTables().getLccy()))) {
                        this._l(1510);
                        this.set(_tmp_AV, this.getEB_SystemTables().getAv());
                        this._l(1511);
                        this.set(_ROUND_AMT, this.get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCr), Integer.valueOf(1), _tmp_AV, 0));
                        this._l(1512);
                        this.set(_tmp_LCCY, this.getEB_SystemTables().getLccy());
                        this._l(1513);
                        // Same as the debit path, using the credit account and the credit amount
                        // fields.
                        this.set(_CATEG_TO_CHECK, this.fGet(this.get(this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountCr), Integer.valueOf(1), _tmp_AV, 0), Integer.valueOf(4), Integer.valueOf(5)));
                        this._l(1514, 180);
                        _Sys_PostGlobus = lbl_DECIDE_RND_PARAM_CR();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    
                        this._l(1515);
                        this.getEB_API().RoundAmount(_tmp_LCCY, _ROUND_AMT, _ROUND_PARAM, "");
                        this._l(1516);
                        this.set(_tmp, this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCr));
                        this.set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _ROUND_AMT);
                        this.getEB_SystemTables().setRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCr, _tmp);
                        this._l(1517);
                        this.set(_tmp, this.getEB_SystemTables().getRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCrLcy));
                        this.set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _ROUND_AMT);
                        this.getEB_SystemTables().setRNew(this.getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCrLcy, _tmp);
                    }
                    this._l(1518);
                }
                this._l(1519);
            }
            this._l(1520);
            this._l(1521);
            this.getTT_TellerFinancialService().TfsUpdateRunningTotal(_DEFAULTED_FIELD, _DEFAULTED_ENRI);
        }
        this._l(1522);
        this._l(1523, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
