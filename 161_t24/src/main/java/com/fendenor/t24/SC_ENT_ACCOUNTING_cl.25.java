package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_ENT_ACCOUNTING_cl extends jRunTime {

    public jVar _ENT_DEPOT;
    public long _ADDL_OPT_NO;

    public jVar _R_DIARY;
    public jVar _SAVE_DEP_CASH_LCY;
    public jVar _POSN;
    public jVar _SAVE_DEP_ACC;
    public jVar _SAVE_TOT_CASH_RECD;
    public jVar _SAVE_DEP_CASH;
    public jVar _SAVE_DEP_EXCH_RATE;
    public jVar _ADDL_OPT_CNT;
    public jVar _SAVE_MULTI_DIA_CCY;
    public jVar _COUNT_DIV_ACC;
    public jVar _DIV_ACC_LOOP;
    public jVar _V_d_ERROR;
    public jVar _DIV_AMOUNT_ARRAY;
    public jVar _DEPOT_ADDL_NOMINAL;
    public jVar _TOT_AMT_IN_ENT_CCY;
    public jVar _SAVE_DEP_CCY;
    public jVar _MCCY_POS;
    public jVar _R_ACCT_PASSED;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    protected static final int lbl_UPDATE_NOSTRO = 1;
    protected static final int lbl_CALL_POSITION_MANAGEMENT = 47;

    // Posts the nostro entries once, or once per dividend account when the depot has several,
    // restoring the depot's own values after the last one.
    protected static final int lbl_MULTI_CURRENCY_PROCESS = 44;
    protected int lbl_MULTI_CURRENCY_PROCESS() {

        _l(6969);
        // With no dividend accounts at this position, the nostro is posted once with the record as
        // it is, after its currency has been saved.
        if (boolVal(NOT(get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaDepDivAcc), Integer.valueOf(1), _POSN, 0)))) {
            _l(6970);
            _l(6971);
            set(_SAVE_MULTI_DIA_CCY, aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaCurrency));
            _l(6972, 180);
            _Sys_PostGlobus = lbl_UPDATE_NOSTRO();
            // Any return value other than -1 is handed straight back to the caller; -1 means
            // continue here.
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        } else if (boolVal(get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaDepDivAcc), Integer.valueOf(1), _POSN, 0))) {

            _l(6974);
            _l(6975);
            // One branch leaves the currency sub-values untouched; the other appends the diary
            // currency after the last sub-value of this position (index -1).
            switch (LOCATE(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaCurrency), aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaDepDivCcy), Integer.valueOf(1), _POSN, Integer.valueOf(0), null, null, _MCCY_POS, 3)) {
            case 0:
                _l(6976);
                break;

            case 1:
                _l(6977);
                _l(6978);
                set(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaDepDivCcy), Integer.valueOf(1), _POSN, Integer.valueOf(-1), aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaCurrency));
                break;

            }

            _l(6979);
            _l(6980);
            set(_COUNT_DIV_ACC, DCOUNT(get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaDepDivAcc), Integer.valueOf(1), _POSN, 0), Character.valueOf(jAtVariable.SM)));
            _l(6981);
            jVar loopCounter = jVarFactory.get(1);
            while (_TestFor_(loopCounter, _COUNT_DIV_ACC, 1L)) {
                set(_DIV_ACC_LOOP, loopCounter);
                _isContinue_ = false;
                _l(6982);
                // The first pass saves the depot's own account, cash, currency, local amount, rate
                // and cash received before the loop overwrites them; the last pass restores them.
                if (boolVal(op_equal(_DIV_ACC_LOOP, 1L))) {
                    _l(6983);
                    set(_SAVE_DEP_ACC, get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaDepAccountNo), Integer.valueOf(1), _POSN, 0));
                    _l(6984);
                    set(_SAVE_DEP_CASH, get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaTotalCash), Integer.valueOf(1), _POSN, 0));
                    _l(6985);
                    set(_SAVE_DEP_CCY, get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaTotalCashCcy), Integer.valueOf(1), _POSN, 0));
                    _l(6986);
                    set(_SAVE_DEP_CASH_LCY, get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaTotalCashLccy), Integer.valueOf(1), _POSN, 0));
                    _l(6987);
                    set(_SAVE_DEP_EXCH_RATE, get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaTotalCashXch), Integer.valueOf(1), _POSN, 0));
                    _l(6988);
                    set(_SAVE_MULTI_DIA_CCY, aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaCurrency));
                    _l(6989);
                    set(_SAVE_TOT_CASH_RECD, get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaTotCashRecd), Integer.valueOf(1), _POSN, 0));
                }

                _l(6990);
                _l(6994);
                set(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaDepAccountNo), Integer.valueOf(1), _POSN, Integer.valueOf(0), get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaDepDivAcc), new Object[]{Integer.valueOf(1), _POSN, _DIV_ACC_LOOP}));
                _l(6995);
                set(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaTotalCashCcy), Integer.valueOf(1), _POSN, Integer.valueOf(0), get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaDepDivCcy), new Object[]{Integer.valueOf(1), _POSN, _DIV_ACC_LOOP}));
                // DiaCurrency is set as a whole field, not at _POSN, taking the currency just
                // written to the total-cash currency.
                _l(6996);
                set(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaCurrency), get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaTotalCashCcy), Integer.valueOf(1), _POSN, 0));
                _l(6997);
                set(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaTotalCash), Integer.valueOf(1), _POSN, Integer.valueOf(0), get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaTotCashDiv), new Object[]{Integer.valueOf(1), _POSN, _DIV_ACC_LOOP}));
                _l(6998);
                set(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaTotalCashLccy), Integer.valueOf(1), _POSN, Integer.valueOf(0), get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaTotalCashDivLcy), new Object[]{Integer.valueOf(1), _POSN, _DIV_ACC_LOOP}));
                _l(6999);
                set(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaTotalCashXch), Integer.valueOf(1), _POSN, Integer.valueOf(0), get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaTotCashDivXrate), new Object[]{Integer.valueOf(1), _POSN, _DIV_ACC_LOOP}));
                _l(7000);
                set(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaTotCashRecd), Integer.valueOf(1), _POSN, Integer.valueOf(0), get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaTotCashDivRecd), new Object[]{Integer.valueOf(1), _POSN, _DIV_ACC_LOOP}));
                _l(7002, 180);
                _Sys_PostGlobus = lbl_UPDATE_NOSTRO();
                // A value other than -1 from UPDATE_NOSTRO is returned at once, so the record
                // keeps the current account's values and the restore block is not reached.
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                _l(7004);
                // Restoring happens only on the last pass, so with a single dividend account the
                // save and the restore both happen in the same iteration.
                if (boolVal(op_equal(_DIV_ACC_LOOP, _COUNT_DIV_ACC))) {
                    _l(7005);
                    set(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaDepAccountNo), Integer.valueOf(1), _POSN, Integer.valueOf(0), _SAVE_DEP_ACC);
                    _l(7006);
                    set(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaTotalCash), Integer.valueOf(1), _POSN, Integer.valueOf(0), _SAVE_DEP_CASH);
                    _l(7007);
                    set(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaTotalCashCcy), Integer.valueOf(1), _POSN, Integer.valueOf(0), _SAVE_DEP_CCY);
                    _l(7008);
                    set(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaTotalCashLccy), Integer.valueOf(1), _POSN, Integer.valueOf(0), _SAVE_DEP_CASH_LCY);
                    _l(7009);
                    set(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaTotalCashXch), Integer.valueOf(1), _POSN, Integer.valueOf(0), _SAVE_DEP_EXCH_RATE);
                    _l(7010);
                    set(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaCurrency), _SAVE_MULTI_DIA_CCY);
                    _l(7011);
                    set(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaTotCashRecd), Integer.valueOf(1), _POSN, Integer.valueOf(0), _SAVE_TOT_CASH_RECD);
                }

                _l(7012);
                _l(7013);
                // When a dividend currency is present but its account sub-value is empty, that
                // currency sub-value is deleted, which shifts later sub-values down by one.
                if (boolVal(op_and(get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaDepDivCcy), new Object[]{Integer.valueOf(1), _POSN, _DIV_ACC_LOOP}), op_equal(get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaDepDivAcc), new Object[]{Integer.valueOf(1), _POSN, _DIV_ACC_LOOP}), "")))) {
                    _l(7016);
                    DEL(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaDepDivCcy), 1, _POSN, _DIV_ACC_LOOP);
                }

                _l(7017);
                _l(7018);
                set(loopCounter, _DIV_ACC_LOOP);
                set(loopCounter, _inc2(_DIV_ACC_LOOP, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }

        _l(7020);
        _l(7021, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Prorates the entitlement charges and taxes over the total amount in entitlement currency.
    protected static final int lbl_PRORATE_ENT_CHGS = 52;
    protected int lbl_PRORATE_ENT_CHGS() {

        _l(7029);
        set(_DIV_AMOUNT_ARRAY, "");
        _l(7030);
        if (boolVal(_TOT_AMT_IN_ENT_CCY)) {
            _l(7031);
            getSC_SccEntitlements().ProrataEntChgsTax(_R_DIARY, _TOT_AMT_IN_ENT_CCY, _DIV_AMOUNT_ARRAY);
        }

        _l(7032);
        _l(7034, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Sums the additional option nominals recorded for the entitlement's depot.
    protected static final int lbl_GET_ADDL_OPTION_DEPOT_NOMINAL = 42;
    protected int lbl_GET_ADDL_OPTION_DEPOT_NOMINAL() {

        _l(7043);
        set(_DEPOT_ADDL_NOMINAL, 0L);
        _l(7044);
        set(_ADDL_OPT_CNT, DCOUNT(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaAddlOptDepo), Character.valueOf(jAtVariable.VM)));
        _l(7045);
        // The count is the number of value marks in the additional-option depot field. With none,
        // the nominal stays 0. Each step advances from _ADDL_OPT_NO.
        for (long optIndex = 1L; _TestFor_(optIndex, _ADDL_OPT_CNT, 1L); optIndex = _inc2(_ADDL_OPT_NO, 1L)) {

            _ADDL_OPT_NO = optIndex;
            _isContinue_ = false;
            _l(7046);
            // Only entries whose depot equals _ENT_DEPOT are added. For example, nominals 100 and
            // 50 on matching depots give 150.
            if (boolVal(op_equal(_ENT_DEPOT, get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaAddlOptDepo), Integer.valueOf(1), Long.valueOf(_ADDL_OPT_NO), 0)))) {
                _l(7047);
                set(_DEPOT_ADDL_NOMINAL, op_add( _DEPOT_ADDL_NOMINAL , get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaAddlOptDepNom), Integer.valueOf(1), Long.valueOf(_ADDL_OPT_NO), 0)));
            }

            _l(7048);
            _l(7049);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(7051, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Validates and stores the accounting entries; aborts the transaction when posting is refused.
    protected static final int lbl_TRIGGER_ACCOUNTING = 24;
    protected int lbl_TRIGGER_ACCOUNTING() {

        _l(7059);
        // An empty entry list returns without posting or calling position management.
        if (boolVal(NOT(_R_ACCT_PASSED))) {
            _l(7060, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(7061);
        _l(7063);
        // The mode is the two fields "VAL" and "STORE.OVERRIDES", joined by a field mark.
        getAC_API().EbAccounting("SC", op_cat("VAL", jAtVariable.FM).concat("STORE.OVERRIDES"), _R_ACCT_PASSED, "");
        _l(7064);
        // A text of "NO" after posting aborts the transaction, sets the message to "ERROR" and
        // sets _V_d_ERROR to 1. Position management is then skipped.
        if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
            _l(7065);
            getEB_TransactionControl().TransactionAbort();
            _l(7066);
            getEB_SystemTables().setMessage("ERROR");
            _l(7067);
            set(_V_d_ERROR, 1L);
            _l(7068, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(7069);
        _l(7071, 180);
        // Position management runs only after the entries have been stored without refusal.
        _Sys_PostGlobus = lbl_CALL_POSITION_MANAGEMENT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(7073, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
