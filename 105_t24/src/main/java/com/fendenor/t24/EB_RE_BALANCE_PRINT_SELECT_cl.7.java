package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Currency conversion of asset and liability balances and of profit and loss
 * balances for the balance print report.
 */
public class EB_RE_BALANCE_PRINT_SELECT_cl extends jRunTime {
    /**
     * These flags track break, continue and loop state for the loops in this class.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _YX, _NO_OF_TYPE_AL_SCHDS, _LCCY_BCCY_RATE, _TYPE_AL, _BCCY_CTG_TOTAL, _KEY_TOTAL,
        _Y_ORIGIN_RATE, _AL_POS, _TYPE_AL_TOTAL, _YAMT, _Y_LCCY_RATE_TYPE, _Y_RATE_TYPE, _Y_ORIGIN_CCY,
        _BCCY_TOTAL, _YCONS_AL_REC, _Y_ALL_CONTINGENT_TYPES, _Y_LCCY_RATE, _TYPE_PL, _PARAM_REC, _YCONS_PL_REC,
        _YCONS_AL_CCY_REC, _YCONS_PL_CCY_REC, _TYPE_AL_SCHD;

    protected static final int lbl_AL_CCY = 1, lbl_CAL_DIV_ORIGIN_CCY_RATE = 6, lbl_ROUND_AMT = 19,
        lbl_CAL_MUL_ORIGIN_CCY_RATE = 23, lbl_CPL_MUL_ORIGIN_CCY_RATE = 34, lbl_GET_LOCAL_CCY_RATE = 35;


    /**
     * Converts one asset and liability type entry of _YCONS_AL_CCY_REC into base currency. It then
     * adds its total to the contingent or base-currency total and to the key total. _TYPE_AL must
     * point at the entry on entry.
     */
    protected int lbl_AL_CCY() {
        _l(902);
        jVar YCONS_AL_CCY_REC = _YCONS_AL_CCY_REC;
        getRE_Consolidation();
        jVar TEMP_VAR_1 = get(YCONS_AL_CCY_REC, component_RE_Consolidation_21_cl._ConsolidateAsstLiab_AslCurrency, 0, 0);
        jVar PARAM_REC = _PARAM_REC;
        getRE_ReportGeneration();
        // When LOCATE takes result 1, _AL_POS is blanked. The test below then treats the currency
        // as having no base-currency parameter entry and falls back to the local currency rate.
        switch (LOCATE(TEMP_VAR_1, PARAM_REC, Integer.valueOf(component_RE_ReportGeneration_23_cl._BaseCcyParam_BcpOriginalCcy),
            Integer.valueOf(1), Integer.valueOf(0), null, null, _AL_POS, 2)) {
            case 1:
                _l(903);
                set(_AL_POS, "");
                break;
        }
        _l(904);

        _l(905);
        // A non-empty _AL_POS is the position of the record currency in the parameter's
        // original-currency list. The origin currency, rate and rate type are all read from that
        // same position.
        if (boolVal(_AL_POS)) {
            _l(906);
            jVar Y_ORIGIN_CCY = _Y_ORIGIN_CCY;
            jVar PARAM_REC_1 = _PARAM_REC;
            getRE_ReportGeneration();
            set(Y_ORIGIN_CCY, get(get(PARAM_REC_1, component_RE_ReportGeneration_23_cl._BaseCcyParam_BcpOriginalCcy, 0, 0), 1, _AL_POS, 0));
            _l(907);
            jVar Y_ORIGIN_RATE = _Y_ORIGIN_RATE;
            jVar PARAM_REC_2 = _PARAM_REC;
            getRE_ReportGeneration();
            set(Y_ORIGIN_RATE, get(get(PARAM_REC_2, component_RE_ReportGeneration_23_cl._BaseCcyParam_BcpRate, 0, 0), 1, _AL_POS, 0));
            _l(908);
            jVar Y_RATE_TYPE = _Y_RATE_TYPE;
            jVar PARAM_REC_3 = _PARAM_REC;
            getRE_ReportGeneration();
            set(Y_RATE_TYPE, get(get(PARAM_REC_3, component_RE_ReportGeneration_23_cl._BaseCcyParam_BcpRateType, 0, 0), 1,
                _AL_POS, 0));
            _l(909);
            // Only the exact value "MULTIPLY" multiplies. Any other rate type, including an empty
            // one, goes to the divide routine.
            if (boolVal(op_equal(_Y_RATE_TYPE, "MULTIPLY"))) {
                _l(910, 180);
                _Sys_PostGlobus = lbl_CAL_MUL_ORIGIN_CCY_RATE();
                // Any result other than -1 from a called label is returned at once, which abandons
                // the remaining conversions for this record.
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            } else {
                _l(911);
                _l(912, 180);
                _Sys_PostGlobus = lbl_CAL_DIV_ORIGIN_CCY_RATE();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(913);
        } else {
            _l(914);
            _l(915, 180);
            // This call runs first because it supplies _Y_LCCY_RATE_TYPE and _LCCY_BCCY_RATE,
            // which both branches below use.
            _Sys_PostGlobus = lbl_GET_LOCAL_CCY_RATE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(916);
            // With a rate of 1.25, a local balance of 1000 becomes 1250 on this branch and 800 on
            // the divide branch.
            if (boolVal(op_equal(_Y_LCCY_RATE_TYPE, "MULTIPLY"))) {
                _l(919);
                jVar YAMT = _YAMT;
                jVar YCONS_AL_CCY_REC = _YCONS_AL_CCY_REC;
                getRE_Consolidation();
                set(YAMT, op_mult(get(YCONS_AL_CCY_REC, component_RE_Consolidation_21_cl._ConsolidateAsstLiab_AslLocalBalance,
                    _TYPE_AL, 0), _LCCY_BCCY_RATE));
                _Sys_PostGlobus = lbl_ROUND_AMT();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                // Rounding runs between computing _YAMT and storing it, so the stored value is
                // whatever lbl_ROUND_AMT leaves in _YAMT. _YAMT is then blanked so the next field
                // starts empty.
                _l(920);
                jVar YCONS_AL_CCY_REC_1 = _YCONS_AL_CCY_REC;
                getRE_Consolidation();
                set(YCONS_AL_CCY_REC_1, component_RE_Consolidation_21_cl._ConsolidateAsstLiab_AslLocalBalance, _TYPE_AL, 0, _YAMT);
                set(_YAMT, "");

                _l(922);
                jVar YAMT_1 = _YAMT;
                jVar YCONS_AL_CCY_REC_2 = _YCONS_AL_CCY_REC;
                getRE_Consolidation();
                set(YAMT_1, op_mult(get(YCONS_AL_CCY_REC_2, component_RE_Consolidation_21_cl._ConsolidateAsstLiab_AslLocalDebitMve,
                    _TYPE_AL, 0), _LCCY_BCCY_RATE));
                _Sys_PostGlobus = lbl_ROUND_AMT();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(923);
                jVar YCONS_AL_CCY_REC_3 = _YCONS_AL_CCY_REC;
                getRE_Consolidation();
                set(YCONS_AL_CCY_REC_3, component_RE_Consolidation_21_cl._ConsolidateAsstLiab_AslLocalDebitMve, _TYPE_AL, 0, _YAMT);
                set(_YAMT, "");
                _l(925);

                jVar YAMT_2 = _YAMT;
                jVar YCONS_AL_CCY_REC_4 = _YCONS_AL_CCY_REC;
                getRE_Consolidation();
                set(YAMT_2, op_mult(get(YCONS_AL_CCY_REC_4,
                    component_RE_Consolidation_21_cl._ConsolidateAsstLiab_AslLocalCredtMve, _TYPE_AL, 0), _LCCY_BCCY_RATE));
                _Sys_PostGlobus = lbl_ROUND_AMT();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(926);
                jVar YCONS_AL_CCY_REC_5 = _YCONS_AL_CCY_REC;
                getRE_Consolidation();
                set(YCONS_AL_CCY_REC_5, component_RE_Consolidation_21_cl._ConsolidateAsstLiab_AslLocalCredtMve, _TYPE_AL, 0,
                    _YAMT);
                set(_YAMT, "");

                _l(929);
                jVar NO_OF_TYPE_AL_SCHDS = _NO_OF_TYPE_AL_SCHDS;
                // The count comes from the maturity dates in _YCONS_AL_REC, but the schedule
                // amounts are read from and written to _YCONS_AL_CCY_REC. Both records must
                // therefore have the same schedules at the same sub-value positions.
                jVar YCONS_AL_REC = _YCONS_AL_REC;
                getRE_Consolidation();
                // The schedule count is the number of sub-value marks in the maturity dates plus
                // one if the field is not empty. For example, three dates give 2 marks + 1 = 3,
                // and an empty field gives 0 + 0 = 0, so the loop below does not run.
                long scheduleCount = COUNT(get(YCONS_AL_REC, component_RE_Consolidation_21_cl._ConsolidateAsstLiab_AslMatDate, _TYPE_AL, 0), jAtVariable.SM);
                jVar YCONS_AL_REC_2 = _YCONS_AL_REC;
                getRE_Consolidation();
                set(NO_OF_TYPE_AL_SCHDS, scheduleCount + op_ne(get(YCONS_AL_REC_2, component_RE_Consolidation_21_cl._ConsolidateAsstLiab_AslMatDate, _TYPE_AL, 0), ""));
                _l(931);
                jVar scheduleIndex = jVarFactory.get(1);
                // This loop steps the index by 1 from 1 up to the schedule count. _TYPE_AL_SCHD
                // carries the current sub-value position for the reads and writes inside the loop.
                while (_TestFor_(scheduleIndex, _NO_OF_TYPE_AL_SCHDS, 1L)) {
                    set(_TYPE_AL_SCHD, scheduleIndex);
                    _isContinue_ = false;
                    _l(932);
                    jVar YAMT_3 = _YAMT;
                    jVar YCONS_AL_CCY_REC_6 = _YCONS_AL_CCY_REC;
                    getRE_Consolidation();
                    set(YAMT_3, op_mult(get(YCONS_AL_CCY_REC_6,
                        component_RE_Consolidation_21_cl._ConsolidateAsstLiab_AslSchdLclAmt, _TYPE_AL, _TYPE_AL_SCHD),
                        _LCCY_BCCY_RATE));
                    _Sys_PostGlobus = lbl_ROUND_AMT();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(933);
                    jVar YCONS_AL_CCY_REC_7 = _YCONS_AL_CCY_REC;
                    getRE_Consolidation();
                    set(YCONS_AL_CCY_REC_7, component_RE_Consolidation_21_cl._ConsolidateAsstLiab_AslSchdLclAmt, _TYPE_AL,
                        _TYPE_AL_SCHD, _YAMT);
                    set(_YAMT, "");
                    _l(934);
                    set(scheduleIndex, _TYPE_AL_SCHD);
                    set(scheduleIndex, _inc2(_TYPE_AL_SCHD, 1L));
                }
                // The loop control flags are reset so a later loop in this class does not see a
                // stale break or continue.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                // _TYPE_AL_SCHD is cleared once the schedules are done, so it holds no position
                // outside the loop.
                _l(935);
                set(_TYPE_AL_SCHD, "");
            } else {
                _l(937);
                _l(939);

                // This branch divides by _LCCY_BCCY_RATE with no check, so the rate must be
                // non-zero here.
                jVar YAMT_4 = _YAMT;
                jVar YCONS_AL_CCY_REC_8 = _YCONS_AL_CCY_REC;
                getRE_Consolidation();
                set(YAMT_4, op_div(get(YCONS_AL_CCY_REC_8, component_RE_Consolidation_21_cl._ConsolidateAsstLiab_AslLocalBalance,
                    _TYPE_AL, 0), _LCCY_BCCY_RATE));
                _Sys_PostGlobus = lbl_ROUND_AMT();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(940);
                jVar YCONS_AL_CCY_REC_9 = _YCONS_AL_CCY_REC;
                getRE_Consolidation();
                set(YCONS_AL_CCY_REC_9, component_RE_Consolidation_21_cl._ConsolidateAsstLiab_AslLocalBalance, _TYPE_AL, 0, _YAMT);
                set(_YAMT, "");

                _l(942);
                jVar YAMT_5 = _YAMT;
                jVar YCONS_AL_CCY_REC_10 = _YCONS_AL_CCY_REC;
                getRE_Consolidation();
                set(YAMT_5, op_div(get(YCONS_AL_CCY_REC_10, component_RE_Consolidation_21_cl._ConsolidateAsstLiab_AslLocalDebitMve,
                    _TYPE_AL, 0), _LCCY_BCCY_RATE));
                _Sys_PostGlobus = lbl_ROUND_AMT();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                _l(943);
                jVar YCONS_AL_CCY_REC_11 = _YCONS_AL_CCY_REC;
                getRE_Consolidation();
                set(YCONS_AL_CCY_REC_11, component_RE_Consolidation_21_cl._ConsolidateAsstLiab_AslLocalDebitMve, _TYPE_AL, 0,
                    _YAMT);
                set(_YAMT, "");

                _l(945);
                jVar YAMT_6 = _YAMT;
                jVar YCONS_AL_CCY_REC_12 = _YCONS_AL_CCY_REC;
                getRE_Consolidation();
                set(YAMT_6, op_div(get(YCONS_AL_CCY_REC_12,
                    component_RE_Consolidation_21_cl._ConsolidateAsstLiab_AslLocalCredtMve, _TYPE_AL, 0), _LCCY_BCCY_RATE));

                _Sys_PostGlobus = lbl_ROUND_AMT();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                _l(946);
                jVar YCONS_AL_CCY_REC_13 = _YCONS_AL_CCY_REC;
                getRE_Consolidation();
                set(YCONS_AL_CCY_REC_13, component_RE_Consolidation_21_cl._ConsolidateAsstLiab_AslLocalCredtMve, _TYPE_AL, 0,
                    _YAMT);
                set(_YAMT, "");

                _l(949);
                jVar NO_OF_TYPE_AL_SCHDS_1 = _NO_OF_TYPE_AL_SCHDS;
                jVar YCONS_AL_REC_1 = _YCONS_AL_REC;
                getRE_Consolidation();
                // The schedule count uses the same rule as the multiply branch: sub-value marks
                // plus one when the field is not empty.
                long scheduleCount = COUNT(get(YCONS_AL_REC_1, component_RE_Consolidation_21_cl._ConsolidateAsstLiab_AslMatDate, _TYPE_AL, 0),
                    jAtVariable.SM);
                jVar YCONS_AL_REC_3 = _YCONS_AL_REC;
                getRE_Consolidation();
                set(NO_OF_TYPE_AL_SCHDS_1,
                    scheduleCount + op_ne(get(YCONS_AL_REC_3, component_RE_Consolidation_21_cl._ConsolidateAsstLiab_AslMatDate, _TYPE_AL, 0), ""));
                _l(951);
                jVar scheduleIndex = jVarFactory.get(1);
                while (_TestFor_(scheduleIndex, _NO_OF_TYPE_AL_SCHDS, 1L)) {
                    set(_TYPE_AL_SCHD, scheduleIndex);
                    _isContinue_ = false;
                    _l(952);
                    jVar YAMT_7 = _YAMT;
                    jVar YCONS_AL_CCY_REC_14 = _YCONS_AL_CCY_REC;
                    getRE_Consolidation();

                    set(YAMT_7, op_div(get(YCONS_AL_CCY_REC_14,
                        component_RE_Consolidation_21_cl._ConsolidateAsstLiab_AslSchdLclAmt, _TYPE_AL, _TYPE_AL_SCHD),
                        _LCCY_BCCY_RATE));

                    _Sys_PostGlobus = lbl_ROUND_AMT();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                    _l(953);
                    jVar YCONS_AL_CCY_REC_15 = _YCONS_AL_CCY_REC;
                    getRE_Consolidation();
                    set(YCONS_AL_CCY_REC_15, component_RE_Consolidation_21_cl._ConsolidateAsstLiab_AslSchdLclAmt,
                        _TYPE_AL, _TYPE_AL_SCHD, _YAMT);
                    set(_YAMT, "");
                    _l(954);
                    set(scheduleIndex, _TYPE_AL_SCHD);
                    set(scheduleIndex, _inc2(_TYPE_AL_SCHD, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(955);
                set(_TYPE_AL_SCHD, "");
            }
            _l(957);
        }
        _l(958);

        _l(960);
        // The type total is the balance plus debit movement plus credit movement as they now stand
        // in _YCONS_AL_CCY_REC, rounded again as a whole. For example, 1000 + (-200) + 50 = 850.
        jVar YAMT_8 = _YAMT;
        jVar YCONS_AL_CCY_REC_16 = _YCONS_AL_CCY_REC;
        getRE_Consolidation();
        jVar TEMP_VAR_2 = get(YCONS_AL_CCY_REC_16, component_RE_Consolidation_21_cl._ConsolidateAsstLiab_AslLocalBalance,
            _TYPE_AL, 0);
        jVar YCONS_AL_CCY_REC_17 = _YCONS_AL_CCY_REC;
        getRE_Consolidation();
        jVar TEMP_VAR_3 = get(YCONS_AL_CCY_REC_17, component_RE_Consolidation_21_cl._ConsolidateAsstLiab_AslLocalDebitMve,
            _TYPE_AL, 0);
        jVar TEMP_VAR_4 = op_add(TEMP_VAR_2, TEMP_VAR_3);
        jVar YCONS_AL_CCY_REC_18 = _YCONS_AL_CCY_REC;
        getRE_Consolidation();
        jVar TEMP_VAR_5 = get(YCONS_AL_CCY_REC_18, component_RE_Consolidation_21_cl._ConsolidateAsstLiab_AslLocalCredtMve,
            _TYPE_AL, 0);
        set(YAMT_8, op_add(TEMP_VAR_4, TEMP_VAR_5));
        _Sys_PostGlobus = lbl_ROUND_AMT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(961);
        set(_TYPE_AL_TOTAL, _YAMT);
        set(_YAMT, "");

        _l(964);
        set(_YX, "");
        _l(965);
        component_AC_BalanceUpdates_21_cl acBalanceUpdates = getAC_BalanceUpdates();
        jVar YCONS_AL_CCY_REC_19 = _YCONS_AL_CCY_REC;
        getRE_Consolidation();
        acBalanceUpdates.CheckAssetType(get(YCONS_AL_CCY_REC_19, component_RE_Consolidation_21_cl._ConsolidateAsstLiab_AslType, _TYPE_AL, 0),
            _Y_ALL_CONTINGENT_TYPES, _YX);

        _l(966);
        // A non-empty _YX from CheckAssetType sends the total to the contingent total. Every other
        // type adds to _BCCY_TOTAL.
        if (boolVal(_YX)) {
            _l(967);
            set(_BCCY_CTG_TOTAL, op_add(_BCCY_CTG_TOTAL, _TYPE_AL_TOTAL));
        } else {
            _l(968);
            _l(969);
            set(_BCCY_TOTAL, op_add(_BCCY_TOTAL, _TYPE_AL_TOTAL));
        }
        _l(970);

        _l(971);
        set(_KEY_TOTAL, op_add(_KEY_TOTAL, _TYPE_AL_TOTAL));
        _l(972);
        set(_TYPE_AL_TOTAL, "");
        _l(974, 257);
        // A return of -1 with _Sys_ReturnTo at -1 is the normal exit that lets the caller carry
        // on.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Multiplies the currency balance, credit movement and debit movement of profit and loss entry
     * _TYPE_PL by _Y_ORIGIN_RATE. Each rounded result is stored in the matching field of
     * _YCONS_PL_CCY_REC.
     */
    protected int lbl_CPL_MUL_ORIGIN_CCY_RATE() {
        _l(980);
        jVar YAMT_9 = _YAMT;
        jVar YCONS_PL_REC = _YCONS_PL_REC;
        getRE_Consolidation();
        set(YAMT_9, op_mult(get(YCONS_PL_REC, component_RE_Consolidation_21_cl._ConsolidatePrftLoss_PtlCcyBalance,
            _TYPE_PL, 0), _Y_ORIGIN_RATE));

        _Sys_PostGlobus = lbl_ROUND_AMT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(981);
        jVar YCONS_PL_CCY_REC = _YCONS_PL_CCY_REC;
        getRE_Consolidation();
        set(YCONS_PL_CCY_REC, component_RE_Consolidation_21_cl._ConsolidatePrftLoss_PtlBalance, _TYPE_PL, 0, _YAMT);
        set(_YAMT, "");
        _l(983);

        jVar YAMT_10 = _YAMT;
        jVar YCONS_PL_REC_1 = _YCONS_PL_REC;
        getRE_Consolidation();
        set(YAMT_10, op_mult(get(YCONS_PL_REC_1, component_RE_Consolidation_21_cl._ConsolidatePrftLoss_PtlCcyCredtMve,
            _TYPE_PL, 0), _Y_ORIGIN_RATE));
        _Sys_PostGlobus = lbl_ROUND_AMT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(984);
        jVar YCONS_PL_CCY_REC_1 = _YCONS_PL_CCY_REC;
        getRE_Consolidation();
        set(YCONS_PL_CCY_REC_1, component_RE_Consolidation_21_cl._ConsolidatePrftLoss_PtlCreditMovement, _TYPE_PL, 0, _YAMT);
        set(_YAMT, "");
        _l(986);

        jVar YAMT_11 = _YAMT;
        jVar YCONS_PL_REC_2 = _YCONS_PL_REC;
        getRE_Consolidation();
        set(YAMT_11, op_mult(get(YCONS_PL_REC_2, component_RE_Consolidation_21_cl._ConsolidatePrftLoss_PtlCcyDebitMve,
            _TYPE_PL, 0), _Y_ORIGIN_RATE));
        _Sys_PostGlobus = lbl_ROUND_AMT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(987);
        jVar YCONS_PL_CCY_REC_2 = _YCONS_PL_CCY_REC;
        getRE_Consolidation();
        set(YCONS_PL_CCY_REC_2, component_RE_Consolidation_21_cl._ConsolidatePrftLoss_PtlDebitMovement, _TYPE_PL, 0, _YAMT);
        set(_YAMT, "");
        _l(989);

        jVar YAMT_12 = _YAMT;
        jVar YCONS_PL_REC_3 = _YCONS_PL_REC;
        getRE_Consolidation();
        set(YAMT_12, op_mult(get(YCONS_PL_REC_3, component_RE_Consolidation_21_cl._ConsolidatePrftLoss_PtlCcyBalanceYtd, _TYPE_PL,
            0), _Y_LCCY_RATE));
        _Sys_PostGlobus = lbl_ROUND_AMT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(990);
        jVar YCONS_PL_CCY_REC_3 = _YCONS_PL_CCY_REC;
        getRE_Consolidation();
        set(YCONS_PL_CCY_REC_3, component_RE_Consolidation_21_cl._ConsolidatePrftLoss_PtlBalanceYtd, _TYPE_PL, 0, _YAMT);
        set(_YAMT, "");
        _l(992);

        // The closing sum of the four converted fields is neither rounded nor cleared, so the
        // caller finds it in _YAMT on return.
        jVar YAMT_13 = _YAMT;
        jVar YCONS_PL_CCY_REC_4 = _YCONS_PL_CCY_REC;
        getRE_Consolidation();
        jVar TEMP_VAR_6 = get(YCONS_PL_CCY_REC_4, component_RE_Consolidation_21_cl._ConsolidatePrftLoss_PtlBalance, _TYPE_PL, 0);
        jVar YCONS_PL_CCY_REC_5 = _YCONS_PL_CCY_REC;
        getRE_Consolidation();
        jVar TEMP_VAR_7 = get(YCONS_PL_CCY_REC_5, component_RE_Consolidation_21_cl._ConsolidatePrftLoss_PtlCreditMovement,
            _TYPE_PL, 0);
        jVar TEMP_VAR_8 = op_add(TEMP_VAR_6, TEMP_VAR_7);
        jVar YCONS_PL_CCY_REC_6 = _YCONS_PL_CCY_REC;
        getRE_Consolidation();
        jVar TEMP_VAR_9 = get(YCONS_PL_CCY_REC_6, component_RE_Consolidation_21_cl._ConsolidatePrftLoss_PtlDebitMovement,
            _TYPE_PL, 0);
        jVar TEMP_VAR_10 = op_add(TEMP_VAR_8, TEMP_VAR_9);
        jVar YCONS_PL_CCY_REC_7 = _YCONS_PL_CCY_REC;
        getRE_Consolidation();
        jVar TEMP_VAR_11 = get(YCONS_PL_CCY_REC_7, component_RE_Consolidation_21_cl._ConsolidatePrftLoss_PtlBalanceYtd,
            _TYPE_PL, 0);
        set(YAMT_13, op_add(TEMP_VAR_10, TEMP_VAR_11));
        _l(993, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
