package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class FX_LIMIT_NETTING_I_cl extends jRunTime {
    public jVar _TOT_VAL_DATES;
    public jVar _RECALC_ONLINE;
    public jVar _LIM_PL_AMT;
    public jVar _ALT_LIMIT_KEY;
    public jVar _PREF_NO;
    public jVar _PTXN_CCY;
    public jVar _LIM_DAILY_OS;
    public jVar _LIM_DAILY_KEY;
    public jVar _CNT_BUY_POS;
    public jVar _VALUE_DATE;
    public jVar _PTXN_DATE;
    public jVar _R_LIMIT_ALTERNATIVE_KEY;
    public jVar _MLIM_FX_PL_DYN;
    public jVar _YLIM_KEY;
    public jVar _UPDATE_PL;
    public jVar _CUS_PROFIT;
    public jVar _POTHER_CCY;
    public jVar _CUS_PROFIT_PERC;
    public jVar _TXN_AMT;
    public jVar _FX_LIMIT_ID;
    public jVar _PERC_REVAL_FLAG;
    public jVar _NO_OF_NETS;
    public jVar _LIMIT_ID_COMPOSED;
    public jVar _OTHER_AMT;
    public jVar _RUNNING_UNDER_BATCH_VAL;
    public jVar _MLIM_DAILY_OS;
    public jVar _LOSS_AMT;
    public jVar _BUY_CCY;
    public jVar _GROUP_TYPE;
    public jVar _FILE_FOUND;
    public jVar _LOCAL_CCY;
    public jVar _SUBPDT_FLAG;
    public jVar _CUS_LOSS_PERC;
    public jVar _NEW_ID_POS;
    public jVar _YLIM_REF;
    public jVar _YREAD_ERR;
    public jVar _CHECK_LIM_LINE;
    public jVar _SEL_CCY;
    public jVar _DEL_SET;
    public jVar _READ_ERR;
    public jVar _R_LIMIT_REFERENCE;
    public jVar _BUY_AMT;
    public jVar _MLIM_FX_PL;
    public jVar _YREF_CHILD;
    public jVar _PTXN_PERIOD;
    public jVar _PCALL_ID;
    public jVar _YERROR;
    public jVar _SEL_AMT;
    public jVar _LIMIT_ID_COMPONENTS;
    public jVar _SAVE_PREF_NO;
    public jVar _TEMP_TOT_NET_CCY;
    public jVar _TEMP_TOT_BUY_CCY;

    protected static final int lbl_INITIALISE = 10;

    protected int lbl_INITIALISE() {
        _l(189, 180);
        // Label routines return -1 when they finish normally. Any other value is passed straight
        // up as the next target, and the rest of initialisation is skipped.
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(191);
        set(_LIMIT_ID_COMPONENTS, "");
        _l(192);
        set(_LIMIT_ID_COMPOSED, "");
        _l(193);
        set(_R_LIMIT_ALTERNATIVE_KEY, "");
        _l(194);
        set(_R_LIMIT_ALTERNATIVE_KEY,
                RAISE(get(_PCALL_ID, 4L, 0, 0)));
        _l(195);
        set(_YERROR, "");
        _l(196);
        getLI_Config()
                .LimitIdProcess(_YLIM_KEY, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED,
                LOWER(_R_LIMIT_ALTERNATIVE_KEY), _YERROR);
        _l(197);
        set(_YLIM_REF, get(_LIMIT_ID_COMPONENTS, 2L, 0, 0));
        _l(198);
        // Adding 0 normalises a numeric reference, so "0012" becomes 12 before the length test
        // below.
        if (boolVal(NUM(_YLIM_REF))) {
            _l(199);
            set(_YLIM_REF,
                    op_add(get(_LIMIT_ID_COMPONENTS, 2L, 0, 0), 0L));
        }
        _l(200);
        _l(201);
        // Only numeric references longer than four characters are cut to four characters.
        if (boolVal(op_and(op_gt(LEN(_YLIM_REF), 4L), NUM(_YLIM_REF)))) {
            _l(202);
            set(_YLIM_REF, fGet(_YLIM_REF, Integer.valueOf(4)));
        }
        _l(203);
        _l(204);
        set(_GROUP_TYPE, get(_LIMIT_ID_COMPONENTS, 11L, 0, 0));
        _l(210);
        set(_YREF_CHILD, "");
        set(_SUBPDT_FLAG, "");
        set(_YREAD_ERR, "");
        _l(211);
        set(_R_LIMIT_REFERENCE, getLI_Config().LimitReference_CacheRead(_YLIM_REF, _YREAD_ERR));
        _l(212);
        jVar refChild = _YREF_CHILD;
        jVar limitReference = _R_LIMIT_REFERENCE;
        getLI_Config();
        set(refChild, get(limitReference, component_LI_Config_14_cl._LimitReference_RefReferenceChild, 0, 0));
        // Sub-product limit flag.
        _l(214);
        // The sub-product flag is set only when the limit reference has no child reference.
        if (boolVal(NOT(_YREF_CHILD))) {
            _l(215);
            set(_SUBPDT_FLAG, 1L);
        }
        _l(216);
        // Dimension and clear the FX profit/loss and daily OS arrays.
        _l(218);
        jVar mlimFxPl = _MLIM_FX_PL;
        Object[] subscripts = new Object[1];
        getLI_LimitTransaction();
        subscripts[0] = component_LI_LimitTransaction_23_cl._LimitFxProfitLoss_FxAltLimitKey;
        // The array is sized from the alternative-key field position and then every element is
        // cleared. This keeps values from an earlier call out of this one.
        DIM(mlimFxPl, subscripts);
        _l(219);
        MAT(_MLIM_FX_PL, "");
        _l(221);
        jVar mlimDailyOs = _MLIM_DAILY_OS;
        Object[] subscripts1 = new Object[1];
        getLI_LimitTransaction();
        subscripts1[0] = component_LI_LimitTransaction_23_cl._LimitDailyOs_DailyOsAltLimitKey;
        DIM(mlimDailyOs, subscripts1);
        _l(223);
        jVar limDailyOs = _LIM_DAILY_OS;
        Object[] subscripts2 = new Object[1];
        getLI_LimitTransaction();
        subscripts2[0] = component_LI_LimitTransaction_23_cl._LimitDailyOs_DailyOsAltLimitKey;
        DIM(limDailyOs, subscripts2);
        _l(224);
        MAT(_LIM_DAILY_OS, "");
        _l(226);
        set(_BUY_AMT, "");
        set(_SEL_AMT, "");
        _l(227);
        set(_TEMP_TOT_NET_CCY, "");
        set(_TEMP_TOT_BUY_CCY, "");
        _l(228);
        set(_TOT_VAL_DATES, "");
        _l(229);
        set(_CNT_BUY_POS, "");
        set(_LIM_PL_AMT, "");
        _l(231);
        set(_VALUE_DATE, _PTXN_DATE);
        _l(232);
        set(_BUY_CCY, _POTHER_CCY);
        _l(233);
        set(_SEL_CCY, _PTXN_CCY);
        _l(235);
        set(_LOSS_AMT, "");
        set(_CUS_PROFIT, "");
        _l(236);
        set(_UPDATE_PL, "");
        set(_CUS_LOSS_PERC, "");
        _l(237);
        set(_CUS_PROFIT_PERC, "");
        _l(238);
        set(_LIM_DAILY_KEY, "");
        set(_NO_OF_NETS, "");
        _l(240);
        // This test compares the whole PCALL_ID, since it is only cut down to its first field
        // further on.
        if (boolVal(op_equal(_PCALL_ID, "DEL"))) {
            _l(241);
            set(_DEL_SET, 1L);
            _l(242);
            set(_OTHER_AMT, op_mult(_OTHER_AMT, -1L));
        } else {
            _l(243);
            _l(244);
            set(_DEL_SET, 0L);
        }
        _l(245);
        _l(246);
        set(_BUY_AMT, op_mult(_OTHER_AMT, -1L));
        set(_SEL_AMT, op_mult(_TXN_AMT, -1L));
        _l(249);
        jVar localCcy = _LOCAL_CCY;
        component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
        getST_CompanyCreation();
        set(localCcy,
                ebSystemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency)));
        _l(250, 180);
        _Sys_PostGlobus = lbl_GET_CCY_MKT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // A limit reference of "00" is replaced by the reference taken from PREF_NO.
        _l(252);
        if (boolVal(op_equal(fGet(_YLIM_REF, Integer.valueOf(2)), "00"))) {
            _l(253);
            set(_YLIM_REF, op_add(fGet(_PREF_NO, Integer.valueOf(4)), 0L));
        }
        _l(254);
        // The reference is read again because YLIM_REF may have been replaced by the PREF_NO value
        // just above.
        _l(256);
        set(_R_LIMIT_REFERENCE, getLI_Config().LimitReference_CacheRead(_YLIM_REF, _YREAD_ERR));
        _l(261);
        set(_READ_ERR, "");
        _l(262);
        set(_ALT_LIMIT_KEY, "");
        _l(263);
        set(_FX_LIMIT_ID,
                op_cat(get(_LIMIT_ID_COMPONENTS, 1L, 0, 0), ".").concat(FMT(_PREF_NO, "7'0'R")).concat(".")
                .concat(get(_LIMIT_ID_COMPONENTS, 3L, 0, 0)));
        _l(264);
        if (boolVal(get(_LIMIT_ID_COMPONENTS, 4L, 0, 0))) {
            _l(265);
            _FX_LIMIT_ID.concat(".").concat(get(_LIMIT_ID_COMPONENTS, 4L, 0, 0));
        }
        _l(266);
        _l(267);
        // Only keys whose first two characters are "LI" go through the new-key lookup.
        if (boolVal(op_equal(fGet(_YLIM_KEY, Integer.valueOf(1), Integer.valueOf(2)), "LI"))) {
            _l(268);
            // Both sides are zero-padded to 12 characters, so "123" and "000000000123" count as
            // the same reference and lead to the else branch.
            if (boolVal(op_ne(FMT(_PREF_NO, "12'0'R"), FMT(get(_LIMIT_ID_COMPONENTS, 2L, 0, 0), "12'0'R")))) {
                _l(269, 180);
                _Sys_PostGlobus = lbl_DETERMINE_FX_LIMIT_ID();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(270);
                _l(271);
                set(_FX_LIMIT_ID, _YLIM_KEY);
                // Look up the old key that belongs to this new limit key.
                _l(272);
                jVar limitKey = _YLIM_KEY;
                jVar alternativeKey = _R_LIMIT_ALTERNATIVE_KEY;
                getLI_Config();
                // Case 0 is taken as found, and NEW_ID_POS picks the matching old key. When
                // nothing matches, ALT_LIMIT_KEY stays empty from the reset above.
                switch (LOCATE(limitKey, alternativeKey, Integer.valueOf(component_LI_Config_14_cl._LimitAlternativeKey_AkNewKey),
                        Integer.valueOf(1), Integer.valueOf(0), null, null, _NEW_ID_POS, 1)) {
                    case 0:
                        {
                            _l(273);
                            jVar altLimitKey = _ALT_LIMIT_KEY;
                            jVar alternativeKey1 = _R_LIMIT_ALTERNATIVE_KEY;
                            getLI_Config();
                            set(altLimitKey,
                                    get(alternativeKey1, Integer.valueOf(component_LI_Config_14_cl._LimitAlternativeKey_AkOldKey),
                                    _NEW_ID_POS, 0));
                            break;
                        }
                    default:
                        break;
                }
                _l(274);
            }
            _l(275);
        }
        _l(276);
        _l(280);
        set(_FILE_FOUND, "");
        _l(281);
        set(_MLIM_FX_PL_DYN, getLI_LimitTransaction().LimitFxProfitLoss_Read(_FX_LIMIT_ID, _READ_ERR));
        _l(282);
        // An empty READ_ERR means the record was read. It is split on field marks into the array.
        // Otherwise the array keeps the values cleared at initialisation, and FILE_FOUND stays
        // empty.
        if (boolVal(NOT(_READ_ERR))) {
            _l(283);
            MATPARSE(_MLIM_FX_PL, null, null, _MLIM_FX_PL_DYN, jAtVariable.FM, null);
            _l(284);
            set(_FILE_FOUND, 1L);
        }
        _l(285);
        _l(287);
        set(_SAVE_PREF_NO, _PREF_NO);
        set(_PREF_NO, fGet(_PREF_NO, Integer.valueOf(4)));
        _l(288, 180);
        _Sys_PostGlobus = lbl_READ_LIMIT_NETTING_PARAM();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(289);
        set(_PREF_NO, _SAVE_PREF_NO);
        // Online or on delete, clear the profit/loss record for a sub-product when recalculating online.
        _l(293);
        set(_RUNNING_UNDER_BATCH_VAL, getEB_SystemTables().getRunningUnderBatch());
        _l(294);
        if (boolVal(op_or(NOT(_RUNNING_UNDER_BATCH_VAL), op_equal(getEB_SystemTables().getVFunction(), "D")))) {
            _l(295);
            // The clear runs after the read, so FILE_FOUND can be 1 while the array is empty.
            if (boolVal(op_and(op_equal(_RECALC_ONLINE, "YES"), _SUBPDT_FLAG))) {
                _l(296);
                MAT(_MLIM_FX_PL, "");
            }
            _l(297);
        }
        _l(298);
        _l(303);
        set(_CHECK_LIM_LINE, "");
        _l(304);
        set(_CHECK_LIM_LINE, get(_PCALL_ID, 3L, 0, 0));
        _l(305);
        set(_PERC_REVAL_FLAG, "");
        _l(306);
        set(_PERC_REVAL_FLAG, get(_PCALL_ID, 2L, 0, 0));
        // PCALL_ID is cut down to its first field here, so every read of its fields 2, 3 and 4 has
        // to come before this line.
        _l(307);
        set(_PCALL_ID, get(_PCALL_ID, 1L, 0, 0));
        _l(308);
        // A percentage revaluation uses the period-end date, and every other call uses today.
        if (boolVal(op_equal(_PERC_REVAL_FLAG, "PERC REVAL"))) {
            _l(309);
            jVar ptxnPeriod = _PTXN_PERIOD;
            component_EB_SystemTables_19_cl ebSystemTables1 = getEB_SystemTables();
            getEB_Utility();
            set(ptxnPeriod, ebSystemTables1.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatPeriodEnd)));
        } else {
            _l(310);
            _l(311);
            set(_PTXN_PERIOD, getEB_SystemTables().getToday());
        }
        _l(312);
        _l(315, 257);
        // Clearing the return target and returning -1 marks normal completion to the caller.
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int lbl_OPEN_FILES = 21;

    protected static final int lbl_GET_CCY_MKT = 33;

    protected static final int lbl_DETERMINE_FX_LIMIT_ID = 35;

    protected static final int lbl_READ_LIMIT_NETTING_PARAM = 44;

}
