package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Standing-order payment processing for one order at a time. All state lives in the public fields
 * below and is shared by the label routines; each routine returns -1 to continue.
 */
public class STO_PROCESS_PAYMENTS_cl extends jRunTime {

    public jVar _TODAY_VAL;
    public jVar _VAL_DATE;
    public jVar _SAVE_APPLICATION;
    public jVar _YDATENEXT;
    public jVar _CURR_END_DATE;
    public jVar _RETURN_STATUS;
    public jVar _STORE_DR_OVERRIDE;
    public jVar _StoInactiveFlag;
    public jVar _DISPLACEMENT;
    public jVar _STORE_CHG_OVERRIDE;
    public jVar _SAVE_PGM_TYPE;
    public jVar _YDAYS;
    public jVar _R_STANDING_ORDER_ID;
    /**
     * A zero value enables building and writing payment records in PROCESS_STO; any other value
     * suppresses both.
     */
    public long _DATE_CHECK;
    public jVar _TODAY_IS_HOLIDAY;
    public jVar _FT_ID_ERROR;
    public jVar _DATE_IS_HOL;
    public jVar _STO_AMOUNT;
    public jVar _RETURN_CODE;
    public jVar _STORE_CR_OVERRIDE;
    public jVar _STO_PROCESS;
    public jVar _YDATE;
    public long _UPD_SET_RATES;
    public jVar _R_STANDING_ORDER;
    public jVar _CURRENT_FREQUENCY;
    public jVar _NEXTWDM1;
    public long _END_CURRENT_STO;

    protected static final int lbl_buildEpRelatedData = 1;
    protected static final int lbl_EOD_STO_FWD_ACCOUNTING = 8;
    protected static final int lbl_PROCESS_STO = 12;
    protected static final int lbl_ACCRUAL_ACCOUNTING = 17;
    protected static final int lbl_CHECK_ON_DATE_ADJUSTMENT = 21;
    protected static final int lbl_UPDATE_EXCEPTION_LOG = 24;
    protected static final int lbl_BUILD_PO_RECORD = 25;
    protected static final int lbl_WRITE_RECORD = 28;
    protected static final int lbl_GET_WORKING_DAY = 31;
    protected static final int lbl_BUILD_FT_RECORD = 36;
    protected static final int lbl_BUILD_DIARY_RECORD = 49;
    protected static final int lbl_UPDATE_SETTLEMENT_RATES = 50;
    protected static final int lbl_SET_NEXT_DUE_DATE = 52;
    protected static final int lbl_COMPLETE_CROSSVAL = 58;
    protected static final int lbl_PROCESS_FUTURE = 64;

    // Sets RETURN_STATUS according to the order's date adjustment rule.
    protected int lbl_CHECK_ON_DATE_ADJUSTMENT() {
        // RETURN_STATUS is only ever set here, never cleared, so the caller must reset it first.
        // If no rule rejects the date, the earlier value stands. Codes: PRECEDING 103, FOLLOWING
        // 104, MODIFIED 105, MBACKWARD 107, any other adjustment 106.
        _l(3068);
        set(_TODAY_VAL, getEB_SystemTables().getToday());
        _l(3069);
        jVar precedingRecord = _R_STANDING_ORDER;
        Object[] precedingField = new Object[1];
        getAC_StandingOrders();
        precedingField[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoDateAdjustment;
        // PRECEDING rejects only a run date past NEXTWDM1. Holidays are not checked on this path.
        if (boolVal(op_equal(aGet(precedingRecord, precedingField), "PRECEDING"))) {
            _l(3071);
            _l(3075);
            if (boolVal(op_gt(_YDATE, _NEXTWDM1))) {
                _l(3076);
                set(_RETURN_STATUS, 103L);
                _l(3077, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(3078);
        } else {
            jVar followingRecord = _R_STANDING_ORDER;
            Object[] followingField = new Object[1];
            getAC_StandingOrders();
            followingField[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoDateAdjustment;
            if (boolVal(op_equal(aGet(followingRecord, followingField), "FOLLOWING"))) {
                _l(3080);
                _l(3084);
                // FOLLOWING rejects a run date after today, and also any run while today is a
                // holiday.
                if (boolVal(op_or(op_gt(_YDATE, _TODAY_VAL), _TODAY_IS_HOLIDAY))) {
                    _l(3085);
                    set(_RETURN_STATUS, 104L);
                    _l(3086, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(3087);
            } else {
                jVar modifiedRecord = _R_STANDING_ORDER;
                Object[] modifiedField = new Object[1];
                getAC_StandingOrders();
                modifiedField[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoDateAdjustment;
                if (boolVal(op_equal(aGet(modifiedRecord, modifiedField), "MODIFIED"))) {
                    _l(3090);
                    _l(3091);
                    // Compare the year and month of the next date with those of the run date
                    if (boolVal(op_ne(fGet(_YDATENEXT, Integer.valueOf(1), Integer.valueOf(6)),
                            fGet(_YDATE, Integer.valueOf(1), Integer.valueOf(6))))) {
                        // When the month changes, MODIFIED applies the PRECEDING test. Within the
                        // same month (the else branch) it applies the FOLLOWING test. Both return
                        // 105.
                        _l(3096);
                        if (boolVal(op_gt(_YDATE, _NEXTWDM1))) {
                            _l(3097);
                            set(_RETURN_STATUS, 105L);
                            _l(3098, 257);
                            _Sys_ReturnTo = -1;
                            return -1;
                        }
                        _l(3099);
                    } else {
                        _l(3101);
                        _l(3106);
                        if (boolVal(op_or(op_gt(_YDATE, _TODAY_VAL), _TODAY_IS_HOLIDAY))) {
                            _l(3107);
                            set(_RETURN_STATUS, 105L);
                            _l(3108, 257);
                            _Sys_ReturnTo = -1;
                            return -1;
                        }
                        _l(3109);
                    }
                    _l(3111);
                } else {
                    jVar mbackwardRecord = _R_STANDING_ORDER;
                    Object[] mbackwardField = new Object[1];
                    getAC_StandingOrders();
                    mbackwardField[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoDateAdjustment;
                    if (boolVal(op_equal(aGet(mbackwardRecord, mbackwardField), "MBACKWARD"))) {
                        _l(3113);
                        _l(3114);
                        if (boolVal(op_ne(fGet(_YDATENEXT, Integer.valueOf(1), Integer.valueOf(6)),
                                fGet(_YDATE, Integer.valueOf(1), Integer.valueOf(6))))) {
                            // MBACKWARD works the other way round. When the month changes it
                            // applies the FOLLOWING test; within a month it applies the NEXTWDM1
                            // test plus the holiday check. Both return 107.
                            _l(3119);
                            if (boolVal(op_or(op_gt(_YDATE, _TODAY_VAL), _TODAY_IS_HOLIDAY))) {
                                _l(3120);
                                set(_RETURN_STATUS, 107L);
                                _l(3121, 257);
                                _Sys_ReturnTo = -1;
                                return -1;
                            }
                            _l(3122);
                        } else {
                            _l(3125);
                            _l(3131);
                            if (boolVal(op_or(op_gt(_YDATE, _NEXTWDM1), _TODAY_IS_HOLIDAY))) {
                                _l(3132);
                                set(_RETURN_STATUS, 107L);
                                _l(3133, 257);
                                _Sys_ReturnTo = -1;
                                return -1;
                            }
                            _l(3134);
                        }
                        _l(3137);
                    } else {
                        // Any other adjustment, including an empty one, is checked only when YDAYS
                        // is empty or zero. A non-zero YDAYS always passes.
                        _l(3138);
                        _l(3143);
                        if (boolVal(op_and(NOT(_YDAYS), op_or(op_gt(_YDATE, _TODAY_VAL), _TODAY_IS_HOLIDAY)))) {
                            _l(3144);
                            set(_RETURN_STATUS, 106L);
                            _l(3145, 257);
                            _Sys_ReturnTo = -1;
                            return -1;
                        }
                        _l(3146);
                    }
                }
            }
        }
        _l(3149);
        _l(3150, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Processes the order held in R_STANDING_ORDER. It builds the payment for the order's type,
     * copies the last run date, moves the next due date on, updates settlement rates, then raises
     * forward accounting or a reversal. A DD order returns early.
     */
    protected int lbl_PROCESS_STO() {
        // Per-order state is cleared first so that overrides, the holiday flag and R.NEW from the
        // previous order cannot carry into this one.
        _l(3156);
        set(_STORE_CR_OVERRIDE, "");
        _l(3157);
        set(_STORE_DR_OVERRIDE, "");
        _l(3158);
        set(_STORE_CHG_OVERRIDE, "");
        _l(3159);
        set(_DATE_IS_HOL, "");
        _l(3160);
        getEB_SystemTables().clearRNew();
        _l(3162);
        jVar inactiveRecord = _R_STANDING_ORDER;
        Object[] inactiveField = new Object[1];
        getAC_StandingOrders();
        inactiveField[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoInactive;
        // Only the exact value YES marks the order inactive. Any other value, including empty,
        // leaves it active.
        if (boolVal(op_equal(aGet(inactiveRecord, inactiveField), "YES"))) {
            _l(3163);
            set(_StoInactiveFlag, 1L);
        } else {
            _l(3164);
            _l(3165);
            set(_StoInactiveFlag, 0L);
        }
        _l(3166);
        _l(3168);
        jVar adjustmentRecord = _R_STANDING_ORDER;
        Object[] adjustmentField = new Object[1];
        getAC_StandingOrders();
        adjustmentField[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoDateAdjustment;
        if (boolVal(op_equal(aGet(adjustmentRecord, adjustmentField), "NXTRUNDATE"))) {
            _l(3169);
            set(_VAL_DATE, "");
            _l(3170);
            // For NXTRUNDATE, the first eight characters of the current frequency go to
            // GET_WORKING_DAY as VAL_DATE, with no displacement.
            jVar valueDate = _VAL_DATE;
            jVar frequencyRecord = _R_STANDING_ORDER;
            Object[] frequencyField = new Object[1];
            getAC_StandingOrders();
            frequencyField[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentFrequency;
            set(valueDate, fGet(aGet(frequencyRecord, frequencyField), Integer.valueOf(1), Integer.valueOf(8)));
            _l(3173);
            set(_DISPLACEMENT, "");
            // A label returning anything other than -1 has its value handed straight back to this
            // method's caller. Every call site in this method keeps that check.
            _l(3175, 180);
            _Sys_PostGlobus = lbl_GET_WORKING_DAY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(3176);
            // The ERR test comes first so an ERR result is never taken as a holiday. Only a code
            // above zero sets DATE_IS_HOL.
            if (boolVal(op_and(op_ne(_RETURN_CODE, "ERR"), op_gt(_RETURN_CODE, 0L)))) {
                _l(3177);
                set(_DATE_IS_HOL, "1");
            }
            _l(3178);
        }
        _l(3179);
        _l(3181);
        // An inactive order or a holiday run date makes no payment, but it still reaches the date
        // handling below. Of the two, only an inactive order also skips forward accounting and the
        // REV.AUT reversal.
        if (boolVal(op_or(_StoInactiveFlag, _DATE_IS_HOL))) {
            _l(3182);
            _l(3183);
        } else {
            jVar ppiRecord = _R_STANDING_ORDER;
            Object[] ppiField = new Object[1];
            getAC_StandingOrders();
            ppiField[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoType;
            // A PPI order whose STO_AMOUNT is empty or zero is logged as an exception and makes no
            // payment.
            if (boolVal(op_and(op_equal(aGet(ppiRecord, ppiField), "PPI"), NOT(_STO_AMOUNT)))) {
                // The exception text is the message key, a field mark, the order id, a value mark,
                // then the amount. Etext is cleared after logging so later steps start without it.
                _l(3185);
                _l(3186);
                getEB_SystemTables()
                        .setEtext(op_cat("FT.RTN.STO.STO.AMT.1", jAtVariable.FM).concat(_R_STANDING_ORDER_ID)
                        .concat(jAtVariable.VM).concat(_STO_AMOUNT));
                _l(3187, 180);
                _Sys_PostGlobus = lbl_UPDATE_EXCEPTION_LOG();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(3188);
                getEB_SystemTables().setEtext("");
            } else {
                jVar fiRecord = _R_STANDING_ORDER;
                Object[] fiField = new Object[1];
                getAC_StandingOrders();
                fiField[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoType;
                long isFiType = op_equal(aGet(fiRecord, fiField), "FI");
                jVar balanceRecord = _R_STANDING_ORDER;
                Object[] balanceField = new Object[1];
                getAC_StandingOrders();
                balanceField[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentAmountBal;
                // An FI order needs a current amount balance that is neither empty nor zero, since
                // NOT treats both as missing.
                if (boolVal(op_and(isFiType, NOT(aGet(balanceRecord, balanceField))))) {
                    _l(3192);
                    _l(3193);
                    component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                    CharArray errorText = op_cat("FT.RTN.STO.STO.AMT.1", jAtVariable.FM).concat(_R_STANDING_ORDER_ID)
                            .concat(jAtVariable.VM);
                    jVar errorBalanceRecord = _R_STANDING_ORDER;
                    Object[] errorBalanceField = new Object[1];
                    getAC_StandingOrders();
                    errorBalanceField[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentAmountBal;
                    systemTables.setEtext(errorText.concat(aGet(errorBalanceRecord, errorBalanceField)));
                    _l(3194, 180);
                    _Sys_PostGlobus = lbl_UPDATE_EXCEPTION_LOG();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(3195);
                    getEB_SystemTables().setEtext("");
                } else {
                    jVar fiTypeRecord = _R_STANDING_ORDER;
                    Object[] fiTypeField = new Object[1];
                    getAC_StandingOrders();
                    fiTypeField[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoType;
                    long isFi = op_equal(aGet(fiTypeRecord, fiTypeField), "FI");
                    jVar ppTypeRecord = _R_STANDING_ORDER;
                    Object[] ppTypeField = new Object[1];
                    getAC_StandingOrders();
                    ppTypeField[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoType;
                    long isFiOrPp = op_or(isFi, op_equal(aGet(ppTypeRecord, ppTypeField), "PP"));
                    jVar ppiTypeRecord = _R_STANDING_ORDER;
                    Object[] ppiTypeField = new Object[1];
                    getAC_StandingOrders();
                    ppiTypeField[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoType;
                    long isFiPpOrPpi = op_or(isFiOrPp, op_equal(aGet(ppiTypeRecord, ppiTypeField), "PPI"));
                    jVar olTypeRecord = _R_STANDING_ORDER;
                    Object[] olTypeField = new Object[1];
                    getAC_StandingOrders();
                    olTypeField[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoType;
                    // Types that reach this point are FI, PP, PPI and OL. DIARY gets a diary
                    // record, DD returns at once, and any other type makes no payment but still
                    // goes through the date handling.
                    if (boolVal(op_or(isFiPpOrPpi, op_equal(aGet(olTypeRecord, olTypeField), "OL")))) {
                        _l(3197);
                        _l(3198);
                        jVar accrualRecord = _R_STANDING_ORDER;
                        Object[] accrualField = new Object[1];
                        getAC_StandingOrders();
                        accrualField[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoType;
                        // OL orders post accruals before the transfer is built, and do so even
                        // when DATE_CHECK is non-zero.
                        if (boolVal(op_equal(aGet(accrualRecord, accrualField), "OL"))) {
                            _l(3199, 180);
                            _Sys_PostGlobus = lbl_ACCRUAL_ACCOUNTING();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                        }
                        _l(3200);
                        _l(3202);
                        // A DATE_CHECK of zero is the only case that builds an FT or PO record.
                        // The same test below gates WRITE_RECORD, while the PP/PPI reset between
                        // them runs either way.
                        if (boolVal(op_equal(_DATE_CHECK, 0L))) {
                            // The current application and program type are saved before switching
                            // to FUNDS.TRANSFER and H for building the record.
                            _l(3204);
                            set(_SAVE_APPLICATION, getEB_SystemTables().getApplication());
                            _l(3205);
                            getEB_SystemTables().setApplication("FUNDS.TRANSFER");
                            _l(3207);
                            set(_SAVE_PGM_TYPE, getEB_SystemTables().getPgmType());
                            _l(3208);
                            getEB_SystemTables().setPgmType("H");
                            _l(3209);
                            // The tests here and below are exclusive: a PO process builds a
                            // payment order, anything else builds an FT record.
                            if (boolVal(op_ne(_STO_PROCESS, "PO"))) {
                                _l(3210, 180);
                                _Sys_PostGlobus = lbl_BUILD_FT_RECORD();
                                if (_Sys_PostGlobus != -1) {
                                    return _Sys_PostGlobus;
                                }
                                _l(3211, 180);
                                _Sys_PostGlobus = lbl_buildEpRelatedData();
                                if (_Sys_PostGlobus != -1) {
                                    return _Sys_PostGlobus;
                                }
                                _l(3212);
                                // Cross-validation runs, and the saved application and program
                                // type are written back, only when building the FT id raised no
                                // error.
                                if (boolVal(NOT(_FT_ID_ERROR))) {
                                    _l(3213, 180);
                                    _Sys_PostGlobus = lbl_COMPLETE_CROSSVAL();
                                    if (_Sys_PostGlobus != -1) {
                                        return _Sys_PostGlobus;
                                    }
                                    _l(3214);
                                    getEB_SystemTables().setApplication(_SAVE_APPLICATION);
                                    _l(3215);
                                    getEB_SystemTables().setPgmType(_SAVE_PGM_TYPE);
                                }
                                _l(3216);
                            }
                            _l(3217);
                            _l(3218);
                            if (boolVal(op_equal(_STO_PROCESS, "PO"))) {
                                _l(3219, 180);
                                _Sys_PostGlobus = lbl_BUILD_PO_RECORD();
                                if (_Sys_PostGlobus != -1) {
                                    return _Sys_PostGlobus;
                                }
                            }
                            _l(3220);
                        }
                        _l(3221);
                        _l(3223);
                        jVar ppResetRecord = _R_STANDING_ORDER;
                        Object[] ppResetField = new Object[1];
                        getAC_StandingOrders();
                        ppResetField[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoType;
                        long isPp = op_equal(aGet(ppResetRecord, ppResetField), "PP");
                        jVar ppiResetRecord = _R_STANDING_ORDER;
                        Object[] ppiResetField = new Object[1];
                        getAC_StandingOrders();
                        ppiResetField[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoType;
                        if (boolVal(op_or(isPp, op_equal(aGet(ppiResetRecord, ppiResetField), "PPI")))) {
                            _l(3224);
                            // After their payment step, PP and PPI orders have their current
                            // amount balance emptied in the record itself. PP orders also have
                            // their current frequency emptied.
                            jVar balanceResetRecord = _R_STANDING_ORDER;
                            Object[] balanceResetField = new Object[1];
                            getAC_StandingOrders();
                            balanceResetField[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentAmountBal;
                            set(aGet(balanceResetRecord, balanceResetField), "");
                            _l(3225);
                            jVar notPpiRecord = _R_STANDING_ORDER;
                            Object[] notPpiField = new Object[1];
                            getAC_StandingOrders();
                            notPpiField[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoType;
                            if (boolVal(op_ne(aGet(notPpiRecord, notPpiField), "PPI"))) {
                                _l(3226);
                                jVar frequencyResetRecord = _R_STANDING_ORDER;
                                Object[] frequencyResetField = new Object[1];
                                getAC_StandingOrders();
                                frequencyResetField[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentFrequency;
                                set(aGet(frequencyResetRecord, frequencyResetField), "");
                            }
                            _l(3227);
                        }
                        _l(3228);
                        _l(3229);
                        if (boolVal(op_equal(_DATE_CHECK, 0L))) {
                            _l(3230, 180);
                            _Sys_PostGlobus = lbl_WRITE_RECORD();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                        }
                        _l(3231);
                    } else {
                        jVar diaryRecord = _R_STANDING_ORDER;
                        Object[] diaryField = new Object[1];
                        getAC_StandingOrders();
                        diaryField[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoType;
                        if (boolVal(op_equal(aGet(diaryRecord, diaryField), "DIARY"))) {
                            _l(3233);
                            _l(3234, 180);
                            _Sys_PostGlobus = lbl_BUILD_DIARY_RECORD();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                        } else {
                            jVar ddRecord = _R_STANDING_ORDER;
                            Object[] ddField = new Object[1];
                            getAC_StandingOrders();
                            ddField[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoType;
                            // A DD order returns here. It skips the last run date, the next due
                            // date, settlement rates and forward accounting below.
                            if (boolVal(op_equal(aGet(ddRecord, ddField), "DD"))) {
                                _l(3236);
                                _l(3237, 257);
                                _Sys_ReturnTo = -1;
                                return -1;
                            }
                        }
                    }
                }
            }
        }
        _l(3239);
        _l(3245);
        // The last run date is copied from the first eight characters of the current frequency
        // before SET_NEXT_DUE_DATE runs. For a PP order that went through the reset above, the
        // frequency is already empty, so an empty value is copied.
        jVar lastRunRecord = _R_STANDING_ORDER;
        Object[] lastRunField = new Object[1];
        getAC_StandingOrders();
        lastRunField[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoLastRunDate;
        jVar lastRunDate = aGet(lastRunRecord, lastRunField);
        jVar currentFrequencyRecord = _R_STANDING_ORDER;
        Object[] currentFrequencyField = new Object[1];
        getAC_StandingOrders();
        currentFrequencyField[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentFrequency;
        set(lastRunDate, fGet(aGet(currentFrequencyRecord, currentFrequencyField), Integer.valueOf(1), Integer.valueOf(8)));
        _l(3248, 180);
        _Sys_PostGlobus = lbl_SET_NEXT_DUE_DATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(3255, 180);
        _Sys_PostGlobus = lbl_PROCESS_FUTURE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(3258);
        // With UPD_SET_RATES set, settlement rates are updated only when StoRetryOrigId is empty
        // or zero. Without it they are always updated.
        if (boolVal(_UPD_SET_RATES)) {
            _l(3259);
            jVar retryRecord = _R_STANDING_ORDER;
            Object[] retryField = new Object[1];
            getAC_StandingOrders();
            retryField[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoRetryOrigId;
            if (boolVal(NOT(aGet(retryRecord, retryField)))) {
                _l(3260, 180);
                _Sys_PostGlobus = lbl_UPDATE_SETTLEMENT_RATES();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(3261);
        } else {
            _l(3262);
            _l(3263, 180);
            _Sys_PostGlobus = lbl_UPDATE_SETTLEMENT_RATES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(3264);
        _l(3267);
        if (boolVal(NOT(_StoInactiveFlag))) {
            _l(3268);
            jVar endDate = _CURR_END_DATE;
            jVar endDateRecord = _R_STANDING_ORDER;
            Object[] endDateField = new Object[1];
            getAC_StandingOrders();
            endDateField[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentEndDate;
            set(endDate, aGet(endDateRecord, endDateField));
            _l(3269);
            // The frequency is read again after SET_NEXT_DUE_DATE and PROCESS_FUTURE, so these
            // values reflect whatever those routines left in the record.
            jVar currentFrequency = _CURRENT_FREQUENCY;
            jVar nextFrequencyRecord = _R_STANDING_ORDER;
            Object[] nextFrequencyField = new Object[1];
            getAC_StandingOrders();
            nextFrequencyField[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentFrequency;
            set(currentFrequency, fGet(aGet(nextFrequencyRecord, nextFrequencyField), Integer.valueOf(1), Integer.valueOf(8)));
            _l(3270);
            // Next run is after today and not beyond the end date, if one is set
            long isDueInFuture = op_and(op_gt(_CURRENT_FREQUENCY, getEB_SystemTables().getToday()),
                    op_or(NOT(_CURR_END_DATE), op_and(_CURR_END_DATE, op_le(_CURRENT_FREQUENCY, _CURR_END_DATE))));
            jVar statusRecord = _R_STANDING_ORDER;
            Object[] statusField = new Object[1];
            getAC_StandingOrders();
            statusField[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoRecordStatus;
            // A record with status MAT never gets forward accounting. The end-date test is
            // inclusive: a next date equal to the end date still qualifies, and an empty end date
            // sets no limit.
            if (boolVal(op_and(isDueInFuture, op_ne(aGet(statusRecord, statusField), "MAT")))) {
                _l(3271, 180);
                _Sys_PostGlobus = lbl_EOD_STO_FWD_ACCOUNTING();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(3272);
        }
        _l(3273);
        _l(3276);
        // Only active orders are reversed. ID.NEW is set to this order's id just before the
        // REV.AUT call, which takes no id argument of its own.
        if (boolVal(op_and(_END_CURRENT_STO, NOT(_StoInactiveFlag)))) {
            _l(3277);
            getEB_SystemTables().setIdNew(_R_STANDING_ORDER_ID);
            _l(3278);
            getAC_API().EbAccounting("FT", "REV.AUT", "", "1");
        }
        _l(3279);
        _l(3281, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
