package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method returns -1 when it finishes normally. Callers return at once any other value a
 * called label gives back, so that value passes up unchanged.
 */
public class PD_UNDER_REV_ACC_cl extends jRunTime {
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Several of these hold field positions in the underlying contract balance record rather than
     * values, for example _START_DATE, _SUSP_AMOUNT and _ACCRUED_TO_AMT.
     */
    public jVar _CONTRACT_NUMBER;

    public jVar _DLY_I;

    public jVar _YTYPE;

    public jVar _ACCRUED_TO_DATE;

    public jVar _NO_DTE;

    public jVar _SUSP_DLY_INT_AMT;

    public jVar _SUSP_AMOUNT;

    public jVar _UPDATE_SUSP_DETAILS;

    public jVar _TOT_ACCRUED_AMT;

    public jVar _STMT_NUM;

    public jVar _ACCRUED_TO_AMT;

    public jVar _Y_SAVE_STMT_NO;

    public jVar _MULT_STMT;

    public jVar _PROCESS_NAB;

    public jVar _TOT_SUSP_INT_AMT;

    public jVar _NAB_ID;

    public jVar _REVERSE_PL;

    public jVar _YPGM;

    public jVar _SUSP_DLY_INT_DATE;

    public jVar _START_DATE;

    public jVar _TOT_IN_DLY_AMT_LCY;

    public jVar _NO_OF_DLY;

    public jVar _UL_VALUE_DATE;

    public jVar _NAB_START_DATE;

    public jVar _TOT_IN_ACCR_AMT_LCY;

    public jVar _AMT_UPD;

    public jVar _LAST_SUSP_INT;

    public jVar _I;

    public jVar _tmp;

    public jVar _ACCR_OTS_INT_AMT;

    public jVar _SUSP_OTS_INT_AMT;

    public jVar _INTEREST_AMOUNT;

    public jVar _TOT_IN_AMT_LCY;

    public jVar _DTE_I;

    public jVar _ST_IND;

    protected static final int lbl_UPDATE_DLY_ACCR_DETAILS = 2;

    protected static final int lbl_UPD_SUSP_AMT = 20;

    protected static final int lbl_CALL_EOD_ACCOUNTING = 22;

    protected static final int lbl_SPLIT_DLY_INT_AMT = 23;

    protected static final int lbl_SPLIT_TOT_ACCRUED_AMT = 26;

    protected static final int lbl_UPDATE_ACCBAL_INTEREST = 40;

    /**
     * Posts the accounting entries for _CONTRACT_NUMBER under type "SAO", then puts back the
     * statement number that was read before the posting.
     */
    protected int lbl_CALL_EOD_ACCOUNTING() {
        _l(1052);
        set(_CONTRACT_NUMBER, _CONTRACT_NUMBER);
        _l(1053);
        getEB_SystemTables().setIdNew(_CONTRACT_NUMBER);
        _l(1055);
        jVar rPdUnderlyingContractParam = getPD_Foundation().getRPdUnderlyingContractParam();
        getLM_Config();
        set(_YTYPE, get(rPdUnderlyingContractParam,
        component_LM_Config_14_cl._LmmInstallConds_LdThrZerFwdAcctMode, 0, 0));
        _l(1057);
        set(_Y_SAVE_STMT_NO, getEB_SystemTables().getRNew(_STMT_NUM));
        _l(1059);
        set(_YTYPE, "SAO");
        _l(1060);
        getAC_API().EbAccounting(_YPGM, _YTYPE, _MULT_STMT, "");
        _l(1062);
        component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
        getLD_Contract();
        // Stores the statement number saved before posting into the StmtNo field, so the record
        // keeps the number it had before this call.
        ebSystemTables.setRNew(component_LD_Contract_16_cl._LoansAndDeposits_StmtNo, _Y_SAVE_STMT_NO);
        _l(1064, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Moves interest between the accrued and suspended buckets of the balance record. The other
     * branch moves suspended amounts back to accrued. Every update copies the record into _tmp,
     * changes one field and stores it back, so each later read sees the earlier changes.
     */
    protected int lbl_UPDATE_ACCBAL_INTEREST() {
        _l(1068);
        if (boolVal(_PROCESS_NAB)) {
            _l(1069);
            if (boolVal(_INTEREST_AMOUNT)) {
                _l(1070, 180);
                _Sys_PostGlobus = lbl_SPLIT_DLY_INT_AMT();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1071);
                set(_TOT_IN_DLY_AMT_LCY, _TOT_IN_AMT_LCY);
                _l(1075);
                set(_ST_IND, "");
                _l(1076);
                set(_UPDATE_SUSP_DETAILS, 0L);
                _l(1077);
                // The flag is set only when the UL value date is after the NAB start date and also
                // equals the start date.
                if (boolVal(op_and(op_gt(_UL_VALUE_DATE, get(getPD_Foundation().getRPdUnderlyingContractBal(), _NAB_START_DATE, 0, 0)), op_equal(get(getPD_Foundation().getRPdUnderlyingContractBal(), _START_DATE, 0, 0), _UL_VALUE_DATE)))) {
                    _l(1078);
                    set(_UPDATE_SUSP_DETAILS, 1L);
                }
                _l(1079);
                _l(1080);
                // If the start date is after the NAB start date and the flag is clear, only the
                // total suspended amount is rebuilt, and the method returns early. Example: daily
                // amounts 10 and 20 with 5 outstanding give 35. The moves and the P&L reversal
                // below do not run in that case.
                if (boolVal(op_and(op_gt(get(getPD_Foundation().getRPdUnderlyingContractBal(), _START_DATE, 0, 0), get(getPD_Foundation().getRPdUnderlyingContractBal(), _NAB_START_DATE, 0, 0)), NOT(_UPDATE_SUSP_DETAILS)))) {
                    _l(1081);
                    set(_tmp, getPD_Foundation().getRPdUnderlyingContractBal());
                    set(_tmp, _TOT_SUSP_INT_AMT, Integer.valueOf(0), Integer.valueOf(0), op_add(SUM(get(getPD_Foundation().getRPdUnderlyingContractBal(), _SUSP_DLY_INT_AMT, 0, 0)), get(getPD_Foundation().getRPdUnderlyingContractBal(), _SUSP_OTS_INT_AMT, 0, 0)));
                    getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
                    _l(1082, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(1083);
                // Moves the summed daily suspended interest into suspense. With a sum of 30,
                // outstanding suspended goes 5→35, total suspended goes 100→130 and outstanding
                // accrued goes 50→20.
                _l(1084);
                set(_tmp, getPD_Foundation().getRPdUnderlyingContractBal());
                set(_tmp, _SUSP_OTS_INT_AMT, Integer.valueOf(0), Integer.valueOf(0), op_add(get(getPD_Foundation().getRPdUnderlyingContractBal(), _SUSP_OTS_INT_AMT, 0, 0), SUM(get(getPD_Foundation().getRPdUnderlyingContractBal(), _SUSP_DLY_INT_AMT, 0, 0))));
                getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
                _l(1085);
                set(_tmp, getPD_Foundation().getRPdUnderlyingContractBal());
                set(_tmp, _TOT_SUSP_INT_AMT, Integer.valueOf(0), Integer.valueOf(0), op_add(get(getPD_Foundation().getRPdUnderlyingContractBal(), _TOT_SUSP_INT_AMT, 0, 0), SUM(get(getPD_Foundation().getRPdUnderlyingContractBal(), _SUSP_DLY_INT_AMT, 0, 0))));
                getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
                _l(1086);
                set(_tmp, getPD_Foundation().getRPdUnderlyingContractBal());
                set(_tmp, _ACCR_OTS_INT_AMT, Integer.valueOf(0), Integer.valueOf(0), op_sub(get(getPD_Foundation().getRPdUnderlyingContractBal(), _ACCR_OTS_INT_AMT, 0, 0), SUM(get(getPD_Foundation().getRPdUnderlyingContractBal(), _SUSP_DLY_INT_AMT, 0, 0))));
                getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
                _l(1087);
                _l(1091, 180);
                // Moves each daily amount from its accrued-to date into the suspense amount at the
                // same position.
                _Sys_PostGlobus = lbl_UPDATE_DLY_ACCR_DETAILS();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(1092);
            _l(1096);
            // On P&L reversal, all outstanding accrued interest goes to suspense. The total is
            // increased first because outstanding accrued is set to zero further down.
            if (boolVal(op_equal(_REVERSE_PL, "YES"))) {
                _l(1097);
                set(_tmp, getPD_Foundation().getRPdUnderlyingContractBal());
                set(_tmp, _TOT_SUSP_INT_AMT, Integer.valueOf(0), Integer.valueOf(0), op_add(get(getPD_Foundation().getRPdUnderlyingContractBal(), _TOT_SUSP_INT_AMT, 0, 0), get(getPD_Foundation().getRPdUnderlyingContractBal(), _ACCR_OTS_INT_AMT, 0, 0)));
                getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
                _l(1098);
                set(_TOT_ACCRUED_AMT, get(getPD_Foundation().getRPdUnderlyingContractBal(), _ACCR_OTS_INT_AMT, 0, 0));
                _l(1099);
                if (boolVal(_TOT_ACCRUED_AMT)) {
                    _l(1100, 180);
                    _Sys_PostGlobus = lbl_SPLIT_TOT_ACCRUED_AMT();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(1101);
                    set(_TOT_IN_ACCR_AMT_LCY, _TOT_IN_AMT_LCY);
                }
                _l(1102);
                _l(1103, 180);
                // Moves the per-date accrued amounts into suspense. This must run before
                // outstanding accrued is cleared below.
                _Sys_PostGlobus = lbl_UPD_SUSP_AMT();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1105);
                // Only a nonzero balance is moved. Afterwards, outstanding accrued is zero and
                // outstanding suspended includes it.
                if (boolVal(op_ne(get(getPD_Foundation().getRPdUnderlyingContractBal(), _ACCR_OTS_INT_AMT, 0, 0), 0L))) {
                    _l(1106);
                    set(_tmp, getPD_Foundation().getRPdUnderlyingContractBal());
                    set(_tmp, _SUSP_OTS_INT_AMT, Integer.valueOf(0), Integer.valueOf(0), op_add(get(getPD_Foundation().getRPdUnderlyingContractBal(), _SUSP_OTS_INT_AMT, 0, 0), get(getPD_Foundation().getRPdUnderlyingContractBal(), _ACCR_OTS_INT_AMT, 0, 0)));
                    getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
                    _l(1107);
                    set(_tmp, getPD_Foundation().getRPdUnderlyingContractBal());
                    set(_tmp, _ACCR_OTS_INT_AMT, Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
                    getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
                }
                _l(1108);
            }
            _l(1110);
        } else {
            _l(1112);
            // Puts everything back from suspense into accrued: the outstanding amount, each
            // per-date amount, and then the suspended total, which is set to zero.
            _l(1114);
            set(_tmp, getPD_Foundation().getRPdUnderlyingContractBal());
            set(_tmp, _ACCR_OTS_INT_AMT, Integer.valueOf(0), Integer.valueOf(0), op_add(get(getPD_Foundation().getRPdUnderlyingContractBal(), _ACCR_OTS_INT_AMT, 0, 0), get(getPD_Foundation().getRPdUnderlyingContractBal(), _SUSP_OTS_INT_AMT, 0, 0)));
            getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
            _l(1116);
            set(_tmp, getPD_Foundation().getRPdUnderlyingContractBal());
            set(_tmp, _SUSP_OTS_INT_AMT, Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
            getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
            _l(1118);
            set(_LAST_SUSP_INT, DCOUNT(get(getPD_Foundation().getRPdUnderlyingContractBal(), _SUSP_AMOUNT, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(1119);
            jVar _FOR_0 = jVarFactory.get(1);
            // Runs once for each value of the suspense amount list. If the list has no values, the
            // loop body is skipped.
            while (_TestFor_(_FOR_0, _LAST_SUSP_INT, 1L)) {
                set(_I, _FOR_0);
                _isContinue_ = false;
                _l(1120);
                set(_tmp, getPD_Foundation().getRPdUnderlyingContractBal());
                set(_tmp, _ACCRUED_TO_AMT, _I, Integer.valueOf(0), op_add(get(getPD_Foundation().getRPdUnderlyingContractBal(), _ACCRUED_TO_AMT, _I, 0), get(getPD_Foundation().getRPdUnderlyingContractBal(), _SUSP_AMOUNT, _I, 0)));
                getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
                _l(1121);
                set(_tmp, getPD_Foundation().getRPdUnderlyingContractBal());
                set(_tmp, _SUSP_AMOUNT, _I, Integer.valueOf(0), Integer.valueOf(0));
                getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
                _l(1122);
                set(_FOR_0, _I);
                set(_FOR_0, _inc2(_I, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(1124);
            set(_tmp, getPD_Foundation().getRPdUnderlyingContractBal());
            set(_tmp, _TOT_SUSP_INT_AMT, Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
            getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
        }
        _l(1125);
        _l(1126, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * For each accrued-to date on or after the start date that has a nonzero amount, adds that
     * amount to suspense at the same position and sets the accrued amount to zero. Dates before
     * the start date stay accrued.
     */
    protected int lbl_UPD_SUSP_AMT() {
        _l(1131);
        set(_NO_DTE, DCOUNT(get(getPD_Foundation().getRPdUnderlyingContractBal(), _ACCRUED_TO_DATE, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(1132);
        jVar _FOR_0 = jVarFactory.get(1);
        while (_TestFor_(_FOR_0, _NO_DTE, 1L)) {
            set(_DTE_I, _FOR_0);
            _isContinue_ = false;
            _l(1133);
            if (boolVal(op_and(op_ne(get(getPD_Foundation().getRPdUnderlyingContractBal(), _ACCRUED_TO_AMT, _DTE_I, 0), 0L), op_ge(get(getPD_Foundation().getRPdUnderlyingContractBal(), _ACCRUED_TO_DATE, _DTE_I, 0), get(getPD_Foundation().getRPdUnderlyingContractBal(), _START_DATE, 0, 0))))) {
                _l(1134);
                set(_tmp, getPD_Foundation().getRPdUnderlyingContractBal());
                set(_tmp, _SUSP_AMOUNT, _DTE_I, Integer.valueOf(0), op_add(get(getPD_Foundation().getRPdUnderlyingContractBal(), _SUSP_AMOUNT, _DTE_I, 0), get(getPD_Foundation().getRPdUnderlyingContractBal(), _ACCRUED_TO_AMT, _DTE_I, 0)));
                getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
                _l(1135);
                set(_tmp, getPD_Foundation().getRPdUnderlyingContractBal());
                set(_tmp, _ACCRUED_TO_AMT, _DTE_I, Integer.valueOf(0), Integer.valueOf(0));
                getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
            }
            _l(1136);
            _l(1137);
            set(_FOR_0, _DTE_I);
            set(_FOR_0, _inc2(_DTE_I, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1139, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Each daily suspended amount is booked against exactly one accrued-to position: the first
     * whose date is on or after the daily date. If no date qualifies, that daily amount is not
     * moved.
     */
    protected int lbl_UPDATE_DLY_ACCR_DETAILS() {
        _l(1145);
        set(_NO_OF_DLY, DCOUNT(get(getPD_Foundation().getRPdUnderlyingContractBal(), _SUSP_DLY_INT_DATE, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(1146);
        set(_NO_DTE, DCOUNT(get(getPD_Foundation().getRPdUnderlyingContractBal(), _ACCRUED_TO_DATE, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(1147);
        // For "LD" the search starts at the first date. For any other ID it starts at the last
        // date. Example: with dates d1<d2<d3 and a daily date between d1 and d2, "LD" picks d2 and
        // the other path picks d3.
        if (boolVal(op_equal(_NAB_ID, "LD"))) {
            _l(1148);
            jVar _FOR_0 = jVarFactory.get(1);
            while (_TestFor_(_FOR_0, _NO_OF_DLY, 1L)) {
                set(_DLY_I, _FOR_0);
                _isContinue_ = false;
                _l(1149);
                set(_AMT_UPD, "");
                _l(1150);
                jVar _FOR_1 = jVarFactory.get(1);
                while (_TestFor_(_FOR_1, _NO_DTE, 1L)) {
                    set(_DTE_I, _FOR_1);
                    _isContinue_ = false;
                    // _AMT_UPD is cleared for each daily entry. Once it is set, the next pass
                    // leaves the inner loop, so only one position is changed.
                    if (boolVal(op_equal(_AMT_UPD, 1L))) {
                        break;
                    }
                    _l(1151);
                    // The amount added to suspense here is the same amount subtracted from
                    // accrued, so their sum at that position does not change.
                    if (boolVal(op_ge(get(getPD_Foundation().getRPdUnderlyingContractBal(), _ACCRUED_TO_DATE, _DTE_I, 0), get(getPD_Foundation().getRPdUnderlyingContractBal(), _SUSP_DLY_INT_DATE, _DLY_I, 0)))) {
                        _l(1152);
                        set(_tmp, getPD_Foundation().getRPdUnderlyingContractBal());
                        set(_tmp, _SUSP_AMOUNT, _DTE_I, Integer.valueOf(0), op_add(get(getPD_Foundation().getRPdUnderlyingContractBal(), _SUSP_AMOUNT, _DTE_I, 0), get(getPD_Foundation().getRPdUnderlyingContractBal(), _SUSP_DLY_INT_AMT, _DLY_I, 0)));
                        getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
                        _l(1153);
                        set(_tmp, getPD_Foundation().getRPdUnderlyingContractBal());
                        set(_tmp, _ACCRUED_TO_AMT, _DTE_I, Integer.valueOf(0), op_sub(get(getPD_Foundation().getRPdUnderlyingContractBal(), _ACCRUED_TO_AMT, _DTE_I, 0), get(getPD_Foundation().getRPdUnderlyingContractBal(), _SUSP_DLY_INT_AMT, _DLY_I, 0)));
                        getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
                        _l(1154);
                        set(_AMT_UPD, 1L);
                    }
                    _l(1155);
                    _l(1156);
                    set(_FOR_1, _DTE_I);
                    set(_FOR_1, _inc2(_DTE_I, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(1157);
                set(_FOR_0, _DLY_I);
                set(_FOR_0, _inc2(_DLY_I, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        } else {
            _l(1158);
            _l(1159);
            // Counts down from the last daily entry to 1. If there are no entries, the loop does
            // not run.
            jVar _FOR_0 = jVarFactory.get(_NO_OF_DLY);
            while (_TestFor_(_FOR_0, 1L, -1L)) {
                set(_DLY_I, _FOR_0);
                _isContinue_ = false;
                _l(1160);
                set(_AMT_UPD, "");
                _l(1161);
                jVar _FOR_1 = jVarFactory.get(_NO_DTE);
                while (_TestFor_(_FOR_1, 1L, -1L)) {
                    set(_DTE_I, _FOR_1);
                    _isContinue_ = false;
                    if (boolVal(op_equal(_AMT_UPD, 1L))) {
                        break;
                    }
                    _l(1162);
                    if (boolVal(op_ge(get(getPD_Foundation().getRPdUnderlyingContractBal(), _ACCRUED_TO_DATE, _DTE_I, 0), get(getPD_Foundation().getRPdUnderlyingContractBal(), _SUSP_DLY_INT_DATE, _DLY_I, 0)))) {
                        _l(1163);
                        set(_tmp, getPD_Foundation().getRPdUnderlyingContractBal());
                        set(_tmp, _SUSP_AMOUNT, _DTE_I, Integer.valueOf(0), op_add(get(getPD_Foundation().getRPdUnderlyingContractBal(), _SUSP_AMOUNT, _DTE_I, 0), get(getPD_Foundation().getRPdUnderlyingContractBal(), _SUSP_DLY_INT_AMT, _DLY_I, 0)));
                        getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
                        _l(1164);
                        set(_tmp, getPD_Foundation().getRPdUnderlyingContractBal());
                        set(_tmp, _ACCRUED_TO_AMT, _DTE_I, Integer.valueOf(0), op_sub(get(getPD_Foundation().getRPdUnderlyingContractBal(), _ACCRUED_TO_AMT, _DTE_I, 0), get(getPD_Foundation().getRPdUnderlyingContractBal(), _SUSP_DLY_INT_AMT, _DLY_I, 0)));
                        getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
                        _l(1165);
                        set(_AMT_UPD, 1L);
                    }
                    _l(1166);
                    _l(1167);
                    set(_FOR_1, _DTE_I);
                    set(_FOR_1, _inc2(_DTE_I, -1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(1168);
                set(_FOR_0, _DLY_I);
                set(_FOR_0, _inc2(_DLY_I, -1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(1169);
        _l(1170, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
