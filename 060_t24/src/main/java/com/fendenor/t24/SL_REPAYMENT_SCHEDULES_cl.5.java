package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Repayment schedule screen logic. Each lbl_ method returns -1 to fall through to its caller; any
 * other value is a jump target that callers pass straight up without running their remaining
 * steps.
 */
public class SL_REPAYMENT_SCHEDULES_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _OUTST_AMT;
    public jVar _TR_POS;
    public jVar _FND_PART;
    public jVar _tmp;
    public jVar _NEW_INT_AMT;
    public jVar _HEADER_AMT;
    public jVar _TOT_ADJ_AMT;
    public jVar _PERIOD_I;
    public long _PART_NO;
    public jVar _OLD_INT_AMT;
    public jVar _HEADER_VAL_DATE;
    public jVar _HDR_CNT;
    public jVar _ADJ_INT_AMT;
    public jVar _HEADER_MAT_DATE;
    public jVar _T_AMT;
    public jVar _SL_PART_BAL;
    public jVar _AF_POS;
    public jVar _TRANCHE;
    public jVar _HEADER_DETS;
    public jVar _NO_PARTS;
    public jVar _CUR_PERIOD;
    public jVar _PART_INT;
    public jVar _ENRI;
    public jVar _HEADER_APP;
    public jVar _HEADER_CCY;
    public jVar _DISC_INT_DATE;
    public jVar _OLD_PART_INT;
    public jVar _APOS;
    public jVar _NEW_PART_INT;
    protected static final int lbl_GET_INTEREST_AMTS = 3;
    protected static final int lbl_DISPLAY_HEADER = 5;
    protected static final int lbl_CALC_ADJ_AMT = 7;
    protected static final int lbl_SHOW_ENRICHMENTS = 9;
    protected static final int lbl_UL_CONTRACT_CHK = 19;
    protected static final int lbl_PROCESS_ADJ_AMT = 21;
    protected static final int lbl_CALL_SL_BUILD_PART_AMOUNT = 23;
    protected static final int lbl_GET_PART_INT = 26;

    /**
     * Builds the display text for the forward/backward key and the base-date field. Each text is
     * stored only if the field number is listed in T.FIELDNO, and an empty field stores nothing.
     */
    protected int lbl_SHOW_ENRICHMENTS() {
        _l(905);
        getEB_SystemTables().setAf(getSL_Repayment()._RepaymentSchedules_RepFwdBwdKey);
        _l(906);
        set(_AF_POS, getEB_SystemTables().getAf());
        _l(907);
        if (boolVal(getEB_SystemTables().getRNew(_AF_POS))) {
            _l(909);
            if (boolVal(op_equal(getEB_SystemTables().getRNew(_AF_POS), "FWD"))) {
                _l(910);
                _l(911);
                set(_ENRI, "FORWARD");
            } else if (boolVal(op_equal(getEB_SystemTables().getRNew(_AF_POS), "BWD"))) {
                _l(912);
                _l(913);
                set(_ENRI, "BACKWARD");
            } else if (boolVal(op_equal(getEB_SystemTables().getRNew(_AF_POS), "FSM"))) {
                _l(914);
                _l(915);
                set(_ENRI, "FWD IN MONTH");
            } else if (boolVal(op_equal(getEB_SystemTables().getRNew(_AF_POS), "CAL"))) {
                _l(916);
                _l(917);
                set(_ENRI, "CALENDAR");
            }
            _l(918);
            _l(920);
            // LOCATE returns 0 when found, leaving the field's position in _APOS, and the text
            // goes into T.ENRI at that same position.
            switch (LOCATE(_AF_POS, getEB_SystemTables().getTFieldno(), _APOS, 1)) {
                case 0:
                    {
                        _l(921);
                        set(_tmp, getEB_SystemTables().getTEnri());
                        set(_tmp, _APOS, Integer.valueOf(0), Integer.valueOf(0), _ENRI);
                        getEB_SystemTables().setTEnri(_tmp);
                        break;
                    }
            }
            _l(922);
        }
        _l(923);
        _l(925);
        getEB_SystemTables().setAf(getSL_Repayment()._RepaymentSchedules_RepBaseDate);
        _l(926);
        if (boolVal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()))) {
            _l(927);
            // Only "BASE" gives BASE DATE; any other non-empty value is shown as PREVIOUS DATE.
            if (boolVal(op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), "BASE"))) {
                _l(928);
                set(_ENRI, "BASE DATE");
            } else {
                _l(929);
                _l(930);
                set(_ENRI, "PREVIOUS DATE");
            }
            _l(931);
            _l(933);
            switch (LOCATE(getEB_SystemTables().getAf(), getEB_SystemTables().getTFieldno(), _APOS, 1)) {
                case 0:
                    {
                        _l(934);
                        set(_tmp, getEB_SystemTables().getTEnri());
                        set(_tmp, _APOS, Integer.valueOf(0), Integer.valueOf(0), _ENRI);
                        getEB_SystemTables().setTEnri(_tmp);
                        break;
                    }
            }
            _l(935);
        }
        _l(936);
        _l(938, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The record type comes from the key. A loaded loan comes first, then a 14-character ID for a
     * facility, then a 17-character ID for a tranche.
     */
    protected int lbl_DISPLAY_HEADER() {
        _l(945);
        set(_HEADER_CCY, "");
        set(_HEADER_AMT, "");
        set(_HEADER_APP, "");
        _l(946);
        if (boolVal(op_ne(getSL_Foundation().getCSlLoanIds(), ""))) {
            _l(947);
            _l(948);
            set(_HEADER_CCY, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnDealCurrency, 0, 0));
            _l(949);
            set(_HEADER_AMT, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnAmount, 0, 0));
            _l(950);
            set(_HEADER_VAL_DATE, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnValueDate, 0, 0));
            _l(951);
            set(_HEADER_MAT_DATE, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnMaturityDate, 0, 0));
            _l(952);
            set(_HEADER_APP, "LOAN AMOUNT");
        } else if (boolVal(op_equal(LEN(getEB_SystemTables().getIdNew()), 14L))) {
            _l(954);
            _l(955);
            set(_HEADER_CCY, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacSlCurrency, 0, 0));
            _l(956);
            set(_OUTST_AMT, get(getSL_Foundation().getRSlFacBal(), getSL_Facility()._FaciBalances_SfbSlOutsAmt, 1, 0));
            _l(958);
            set(_HEADER_AMT, _OUTST_AMT);
            _l(960);
            set(_HEADER_VAL_DATE, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacValueDate, 0, 0));
            _l(961);
            set(_HEADER_MAT_DATE, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacMaturityDate, 0, 0));
            _l(962);
            set(_HEADER_APP, "FACILITY AMOUNT");
        } else if (boolVal(op_equal(LEN(getEB_SystemTables().getIdNew()), 17L))) {
            _l(964);
            _l(965);
            set(_TRANCHE, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(15), Integer.valueOf(3)));
            _l(966);
            // If the tranche code is not in the facility's tranche list, the amount and title stay
            // empty.
            switch (LOCATE(_TRANCHE, getSL_Foundation().getRFacility(), Integer.valueOf(getSL_Facility()._Facility_FacTrancheCode), Integer.valueOf(1), Integer.valueOf(0), null, null, _TR_POS, 1)) {
                case 0:
                    {
                        _l(967);
                        set(_HEADER_AMT, get(getSL_Foundation().getRFacility(), Integer.valueOf(getSL_Facility()._Facility_FacTrancheAmt), _TR_POS, 0));
                        _l(968);
                        set(_HEADER_VAL_DATE, get(getSL_Foundation().getRFacility(), Integer.valueOf(getSL_Facility()._Facility_FacTrancheStDt), _TR_POS, 0));
                        _l(969);
                        set(_HEADER_MAT_DATE, get(getSL_Foundation().getRFacility(), Integer.valueOf(getSL_Facility()._Facility_FacTrancheEndDt), _TR_POS, 0));
                        _l(970);
                        set(_HEADER_APP, "TRANCHE AMOUNT");
                        break;
                    }
            }
            _l(971);
        }
        _l(972);
        _l(973);
        set(_T_AMT, op_cat("AMT", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.VM).concat(_HEADER_CCY).concat(jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("R"));
        _l(974);
        getEB_SystemTables().setVDisplay(_HEADER_AMT);
        _l(975);
        getEB_Display().Msk(18, _T_AMT);
        _l(976);
        set(_HEADER_AMT, getEB_SystemTables().getVDisplay());
        _l(977);
        set(_HEADER_DETS, "");
        set(_HDR_CNT, 1L);
        _l(979);
        set(_HEADER_DETS, _HDR_CNT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(1));
        set(_HEADER_DETS, _HDR_CNT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(1));
        set(_HEADER_DETS, _HDR_CNT, Integer.valueOf(3), Integer.valueOf(0), op_cat("CURRENCY ", _HEADER_CCY));
        _l(980);
        set(_HDR_CNT, op_add(_HDR_CNT, 1L));
        _l(981);
        set(_HEADER_DETS, _HDR_CNT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(30));
        set(_HEADER_DETS, _HDR_CNT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(1));
        set(_HEADER_DETS, _HDR_CNT, Integer.valueOf(3), Integer.valueOf(0), op_cat(_HEADER_APP, _HEADER_AMT));
        _l(982);
        set(_HDR_CNT, op_add(_HDR_CNT, 1L));
        _l(983);
        getEB_SystemTables().setVDisplay(_HEADER_VAL_DATE);
        _l(984);
        getEB_Display().Msk(11, "D");
        _l(985);
        set(_HEADER_DETS, _HDR_CNT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(1));
        set(_HEADER_DETS, _HDR_CNT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(2));
        set(_HEADER_DETS, _HDR_CNT, Integer.valueOf(3), Integer.valueOf(0), op_cat("START DATE ", getEB_SystemTables().getVDisplay()));
        _l(986);
        set(_HDR_CNT, op_add(_HDR_CNT, 1L));
        _l(987);
        getEB_SystemTables().setVDisplay(_HEADER_MAT_DATE);
        _l(988);
        getEB_Display().Msk(11, "D");
        _l(989);
        set(_HEADER_DETS, _HDR_CNT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(30));
        set(_HEADER_DETS, _HDR_CNT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(2));
        set(_HEADER_DETS, _HDR_CNT, Integer.valueOf(3), Integer.valueOf(0), op_cat("MATURITY DATE ", getEB_SystemTables().getVDisplay()));
        _l(990);
        getEB_Reports().UpdateHeader(_HEADER_DETS);
        _l(992, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Runs only for IDs longer than 14 characters with interest payment method "2". It records
     * interest figures before any change so lbl_CALC_ADJ_AMT can compare against them.
     */
    protected int lbl_UL_CONTRACT_CHK() {
        _l(1002);
        if (boolVal(op_gt(LEN(getEB_SystemTables().getIdNew()), 14L))) {
            _l(1003);
            if (boolVal(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntPymtMethod, 0, 0), "2"))) {
                _l(1004, 180);
                _Sys_PostGlobus = lbl_GET_INTEREST_AMTS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1006);
        }
        _l(1007);
        _l(1008, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_INTEREST_AMTS() {
        _l(1014);
        set(_PERIOD_I, DCOUNT(get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbStrtPrdInt, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(1015);
        set(_OLD_INT_AMT, get(getSL_Foundation().getRSlLoanBal(), Integer.valueOf(getSL_Contract()._LoanBalances_SlbCommitedInt), _PERIOD_I, 0));
        _l(1017, 180);
        _Sys_PostGlobus = lbl_GET_PART_INT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1018);
        set(_OLD_PART_INT, _PART_INT);
        _l(1019, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds _PART_INT with one value per participant. Field 1 is that part's total interest for
     * its current period, and field 2 is the participant. Value positions follow the loan's
     * participant order.
     */
    protected int lbl_GET_PART_INT() {
        _l(1025);
        set(_NO_PARTS, DCOUNT(getSL_Foundation().getCSlLoanPartBalIds(), Character.valueOf(jAtVariable.FM)));
        _l(1026);
        set(_PART_INT, "");
        _l(1027);
        for (long partIdx = 1L; _TestFor_(partIdx, _NO_PARTS, 1L); partIdx = _inc2(_PART_NO, (long)1)) {
            _PART_NO = partIdx;
            _isContinue_ = false;
            _l(1028);
            // The part balance key is the loan ID followed by the participant. Not finding it
            // (case 1) sets _FND_PART to 0, so that participant's values stay empty and later
            // positions keep their alignment.
            switch (LOCATE(op_cat(getSL_Foundation().getCSlLoanIds(), get(getSL_Foundation().getRSlLoans(), Integer.valueOf(getSL_Loans()._Loans_LnParticipant), Long.valueOf(_PART_NO), 0)), getSL_Foundation().getCSlLoanPartBalIds(), _FND_PART, 2)) {
                case 1:
                    _l(1029);
                    set(_FND_PART, 0L);
                    break;
            }
            _l(1030);
            _l(1032);
            set(_CUR_PERIOD, 0L);
            _l(1033);
            set(_SL_PART_BAL, "");
            _l(1034);
            if (boolVal(_FND_PART)) {
                _l(1035);
                set(_SL_PART_BAL, RAISE(get(getSL_Foundation().getRSlLoanPartBal(), _FND_PART, 0, 0)));
                _l(1036);
                set(_CUR_PERIOD, DCOUNT(get(_SL_PART_BAL, getSL_Contract()._LoanPartBalances_SlpStrtPrdInt, 0, 0), Character.valueOf(jAtVariable.VM)));
                _l(1038);
                set(_PART_INT, Integer.valueOf(1), Long.valueOf(_PART_NO), Integer.valueOf(0), get(_SL_PART_BAL, Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpTotIntAmt), _CUR_PERIOD, 0));
                _l(1039);
                set(_PART_INT, Integer.valueOf(2), Long.valueOf(_PART_NO), Integer.valueOf(0), get(getSL_Foundation().getRSlLoans(), Integer.valueOf(getSL_Loans()._Loans_LnParticipant), Long.valueOf(_PART_NO), 0));
            }
            _l(1040);
            _l(1043);
            @SuppressWarnings("unused")
            long partNoSnapshot = _PART_NO;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1044, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Posts an interest adjustment only for current ("CUR") contracts with IDs longer than 14
     * characters and interest method "2".
     */
    protected int lbl_CALC_ADJ_AMT() {
        _l(1050);
        if (boolVal(op_and(op_and(op_gt(LEN(getEB_SystemTables().getIdNew()), 14L), op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntPymtMethod, 0, 0), "2")), op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnContractStatus, 0, 0), "CUR")))) {
            _l(1051);
            set(_PERIOD_I, DCOUNT(get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbStrtPrdInt, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(1052);
            set(_NEW_INT_AMT, get(getSL_Foundation().getRSlLoanBal(), Integer.valueOf(getSL_Contract()._LoanBalances_SlbCommitedInt), _PERIOD_I, 0));
            _l(1053);
            // An empty or zero old amount means nothing was captured beforehand, so no adjustment
            // is made. Equal amounts also need none.
            if (boolVal(op_and(_OLD_INT_AMT, op_ne(_OLD_INT_AMT, _NEW_INT_AMT)))) {
                _l(1054);
                set(_ADJ_INT_AMT, op_sub(_NEW_INT_AMT, _OLD_INT_AMT));
                _l(1055, 180);
                _Sys_PostGlobus = lbl_GET_PART_INT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1056);
                set(_NEW_PART_INT, _PART_INT);
                _l(1057);
                // The schedule record is cleared first, so the appends below, at position -1,
                // leave exactly one "IN" entry holding the adjustment.
                getSL_Foundation().setRSlAcctSchedules("");
                _l(1058);
                set(_TOT_ADJ_AMT, "");
                _l(1059);
                set(_tmp, getSL_Foundation().getRSlAcctSchedules());
                set(_tmp, Integer.valueOf(getSL_Contract()._LoanSchedules_SllsSchAmount), Integer.valueOf(-1), Integer.valueOf(0), _ADJ_INT_AMT);
                getSL_Foundation().setRSlAcctSchedules(_tmp);
                _l(1060);
                set(_tmp, getSL_Foundation().getRSlAcctSchedules());
                set(_tmp, Integer.valueOf(getSL_Contract()._LoanSchedules_SllsSchType), Integer.valueOf(-1), Integer.valueOf(0), "IN");
                getSL_Foundation().setRSlAcctSchedules(_tmp);
                _l(1061);
                set(_DISC_INT_DATE, getEB_SystemTables().getToday());
                _l(1063, 180);
                _Sys_PostGlobus = lbl_PROCESS_ADJ_AMT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1065, 180);
                // Runs after the adjustment is processed and uses both the old and new
                // per-participant interest.
                _Sys_PostGlobus = lbl_CALL_SL_BUILD_PART_AMOUNT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1067);
        }
        _l(1068);
        _l(1069, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
