package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method is one label of the routine. It returns -1 to let its caller carry on, and any
 * other value is a label to jump to, which every caller passes straight back up.
 */
public class AA_PAYMENT_SCHEDULE_VALIDATE_cl extends jRunTime {

//--- Labels for the entry points
    protected static final int lbl_CHECK_DISBURSEMENT_SCHEDULE = 8;
    protected static final int lbl_DEFAULT_PERCENTAGE = 15;
    protected static final int lbl_VALIDATE_DISBURSE_AVAIL_AMOUNT = 61;
    protected static final int lbl_VALIDATION_FOR_MAT_DATE_TYPE = 64;
    protected static final int lbl_CHECK_FULL_SCHEDULES = 71;
    protected static final int lbl_GET_SYS_BILL_TYPE = 76;
    protected static final int lbl_HANDLE_ERROR = 79;
    protected static final int lbl_CHECK_DUPLICATE_PROPERTIES = 85;
    protected static final int lbl_CHECK_FINAL_END_DATE = 88;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _START_DATE;
    public jVar _TOT_NUM_PAYMENTS;
    public jVar _MV_COUNT;
    public jVar _PAY_TYPE_POS_X;
    public jVar _RESERVED_6;
    public jVar _RESERVED_5;
    public jVar _RESERVED_4;
    public jVar _RESERVED_3;
    public jVar _RESERVED_1;
    public jVar _tmp;
    public jVar _ADDITIONAL_INFO;
    public jVar _DISBURSE_PAYMENT_TYPES;
    public jVar _DUP_PROPERTIES;
    public jVar _ACTIVITY_ID;
    public jVar _PAYMENT_METHODS;
    public jVar _PAYMENT_BILL_TYPE;
    public jVar _ARR_NO;
    public jVar _PAYMENT_TYPES;
    public jVar _PROPERTY_CLASSES;
    public jVar _NUM_PAY;
    public jVar _YI;

    public jVar _PAYMENT_DATES_COUNT;
    public jVar _SCHEDULE_INFO;
    public jVar _OVERRIDE_SET;
    public jVar _TOT_PERCENTAGE;
    public jVar _ERROR_DETAILS;
    public jVar _END_DATE;
    public jVar _SET_MAT_DATE_TYPE;
    public jVar _R_PAYMENT_TYPE;
    public jVar _TYPE_I;
    public jVar _PAYMENT_DATES;
    public jVar _MV_I;
    public jVar _PS_PROPERTY_CLASS;
    public jVar _R_PAYMENT_SCHEDULE_REC;
    public jVar _R_PAYMENT_SCHEDULE;
    public jVar _EFFECTIVE_DATE;
    public jVar _DUP_NOT_ALLOWED;
    public jVar _tmp_ID_NEW;
    public jVar _PS_PROPERTY;
    public jVar _RET_ERROR;
    public jVar _PAYMENT_AMOUNTS;
    public jVar _MAT_DATE_TYPE;
    public jVar _TYPE_COUNT;
    public jVar _NO_CYCLES;
    public jVar _PAYMENT_PERCENTAGES;
    public jVar _PROPERTIES;
    public jVar _PROPERTY_CLASS;
    public jVar _NUM_PAYMENTS;
    public jVar _SYSTEM_BILL_TYPE;
    public jVar _PAY_COUNT;
    public jVar _PAYMENT_PROPERTIES;
    public jVar _PROP_COUNT;

    protected int lbl_VALIDATION_FOR_MAT_DATE_TYPE() {
        _l(3170);
        // The three calculation types are joined with value marks, so the match succeeds when the
        // payment type's calc type equals any one of them.
        if (boolVal(op_match(get(_R_PAYMENT_TYPE, getAA_PaymentSchedule()._PaymentType_PtCalcType, 0, 0),
                op_cat("PERCENTAGE", Character.valueOf(jAtVariable.VM)).concat("CONSTANT").concat(jAtVariable.VM)
                .concat("LINEAR")))) {
            _l(3171);
            set(_SET_MAT_DATE_TYPE, 1L);
            _l(3172);
            if (boolVal(op_equal(_MAT_DATE_TYPE, "PAYMENT.END.DATE"))) {
                // Only a maturity date type of PAYMENT.END.DATE requires every schedule to carry
                // an end date or a number of payments. Other types only get the flag above.
                _l(3173);
                set(_END_DATE, get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsEndDate)), Integer.valueOf(1), _PAY_COUNT, 0));
                _l(3174);
                set(_NUM_PAYMENTS, get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsNumPayments)), Integer.valueOf(1), _PAY_COUNT, 0));
                // Subvalues are counted from the number-of-payments field alone, as its subvalue
                // marks plus one. For 12 SM 24 this is 2, and an empty field still gives 1, so a
                // schedule with neither value is caught.
                _l(3175);
                set(_TOT_NUM_PAYMENTS, COUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsNumPayments)), Integer.valueOf(1), _PAY_COUNT, 0), jAtVariable.SM) + 1L);
                _l(3176);
                jVar PayNob_2_For_i = jVarFactory.get(1);
                while (_TestFor_(PayNob_2_For_i, _TOT_NUM_PAYMENTS, 1L)) {
                    set(_NUM_PAY, PayNob_2_For_i);
                    _isContinue_ = false;
                    _l(3177);
                    // Either an end date or a number of payments is required for each schedule
                    if (boolVal(op_and(NOT(get(_END_DATE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _NUM_PAY})),
                            NOT(get(_NUM_PAYMENTS, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _NUM_PAY}))))) {
                        _l(3178);
                        getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsNumPayments);
                        _l(3179);
                        // AF, AV and AS point the stored error at the number-of-payments subvalue
                        // being checked.
                        getEB_SystemTables().setAv(_PAY_COUNT);
                        _l(3180);
                        getEB_SystemTables().setAs(_NUM_PAY);
                        _l(3181);
                        getEB_SystemTables().setEtext("AA-NUM.PAYMENTS.OR.END.DATE.MANDATORY");
                        _l(3182);
                        getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(3183);
                    _l(3184);
                    set(PayNob_2_For_i, _NUM_PAY);
                    set(PayNob_2_For_i, _inc2(_NUM_PAY, 1L));
                }
                // Loop flags are reset after each loop so a break inside it does not end an
                // enclosing loop.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(3185);
        }
        _l(3186);
        _l(3188, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_DEFAULT_PERCENTAGE() {
        _l(3196);
        set(_PS_PROPERTY, get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsProperty)), new Object[]{Integer.valueOf(1), _PAY_COUNT, _PROP_COUNT}));
        _l(3197);
        getAA_ProductFramework().GetPropertyClass(_PS_PROPERTY, _PS_PROPERTY_CLASS);
        // The default applies only when the property's class is ACCOUNT, its percentage is empty
        // and the first actual amount of this schedule is empty, so an entered value is never
        // replaced.
        _l(3198);
        if (boolVal(op_and(op_and(op_equal(_PS_PROPERTY_CLASS, "ACCOUNT"), op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPercentage)), new Object[]{Integer.valueOf(1), _PAY_COUNT, _PROP_COUNT}), "")), op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsActualAmt)), Integer.valueOf(1), _PAY_COUNT, 1), "")))) {
            _l(3199);
            // If it is the ACCOUNT property, set 100%
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPercentage)));
            set(_tmp, Integer.valueOf(1), _PAY_COUNT, _PROP_COUNT, "100");
            // The whole percentage field is read, changed at one subvalue and written back, which
            // keeps the percentages of the other schedules.
            getEB_SystemTables().setRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPercentage, _tmp);
        }
        _l(3200);
        _l(3202, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_FULL_SCHEDULES() {
        _l(3212);
        set(_DUP_NOT_ALLOWED, op_cat("INTEREST", Character.valueOf(jAtVariable.VM)).concat("PERIODIC.CHARGES").concat(jAtVariable.VM).concat("ACCOUNT"));
        _l(3214);
        set(_R_PAYMENT_SCHEDULE, "");
        _l(3215);
        set(_R_PAYMENT_SCHEDULE, getEB_SystemTables().getDynArrayFromRNew());
        _l(3217);
        set(_SCHEDULE_INFO, "");
        // LOWER moves the record's delimiters down one level so the whole record fits in a single
        // field.
        _l(3218);
        // The schedule record goes into field 4 of the schedule info
        set(_SCHEDULE_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), LOWER(_R_PAYMENT_SCHEDULE));
        // These are instance fields shared by all labels, so the outputs of the build call are
        // cleared first to drop values left by an earlier label.
        _l(3220);
        set(_START_DATE, "");
        _l(3221);
        set(_NO_CYCLES, "");
        _l(3222);
        set(_END_DATE, "");
        _l(3224);
        set(_PAYMENT_TYPES, "");
        _l(3225);
        set(_PAYMENT_METHODS, "");
        _l(3226);
        set(_PAYMENT_DATES, "");
        _l(3227);
        set(_PAYMENT_AMOUNTS, "");
        _l(3228);
        set(_PAYMENT_PROPERTIES, "");
        _l(3229);
        set(_PAYMENT_PERCENTAGES, "");
        _l(3231);
        getAA_PaymentSchedule().BuildPaymentScheduleDates(_SCHEDULE_INFO, _START_DATE, _END_DATE, _NO_CYCLES, "", _PAYMENT_DATES, "", "", _PAYMENT_TYPES, _PAYMENT_METHODS, _PAYMENT_AMOUNTS, _PAYMENT_PROPERTIES, _PAYMENT_PERCENTAGES, "", "", _PAYMENT_BILL_TYPE, _RET_ERROR);
        // The final end date check runs on the dates just built, before the property scan.
        _l(3233, 180);
        _Sys_PostGlobus = lbl_CHECK_FINAL_END_DATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        // Check the properties of each payment date for duplicates
        _l(3237);
        set(_PAYMENT_DATES_COUNT, DCOUNT(_PAYMENT_DATES, Character.valueOf(jAtVariable.FM)));
        _l(3238);
        set(_OVERRIDE_SET, "");
        _l(3239);
        set(_YI, 1L);
        _l(3241);
        do {
            _isContinue_ = false;
            _l(3242);
            set(_PROPERTIES, get(_PAYMENT_PROPERTIES, _YI, 0, 0));
            _l(3243);
            // The scan also stops once ETEXT holds text, so no further checks run after an error
            // has been set.
            if (_isBreak_ || boolVal(op_or(op_gt(_YI, _PAYMENT_DATES_COUNT), getEB_SystemTables().getEtext()))) {
                break;
            }
            _l(3244);
            set(_TYPE_COUNT, DCOUNT(get(_PAYMENT_PROPERTIES, _YI, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(3246);
            set(_DUP_PROPERTIES, "");
            _l(3248);
            jVar PayNob_3_For_i = jVarFactory.get(1);
            while (_TestFor_(PayNob_3_For_i, _TYPE_COUNT, 1L)) {
                set(_TYPE_I, PayNob_3_For_i);
                _isContinue_ = false;
                _l(3249);
                set(_PROPERTIES, get(_PAYMENT_PROPERTIES, _YI, _TYPE_I, 0));
                _l(3250);
                // Properties held as subvalues become separate values here, so A SM B VM C turns
                // into A VM B VM C and gives a count of 3.
                CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _PROPERTIES, null, null, null);
                _l(3251);
                set(_MV_COUNT, DCOUNT(_PROPERTIES, Character.valueOf(jAtVariable.VM)));
                _l(3252);
                jVar PayNob_4_For_i = jVarFactory.get(1);
                while (_TestFor_(PayNob_4_For_i, _MV_COUNT, 1L)) {
                    set(_MV_I, PayNob_4_For_i);
                    _isContinue_ = false;
                    _l(3253);
                    set(_PROPERTY_CLASSES, "");
                    _l(3254);
                    set(_PROPERTY_CLASS, "");
                    _l(3255, 180);
                    _Sys_PostGlobus = lbl_CHECK_DUPLICATE_PROPERTIES();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(3256);
                    set(PayNob_4_For_i, _MV_I);
                    set(PayNob_4_For_i, _inc2(_MV_I, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(3257);
                set(PayNob_3_For_i, _TYPE_I);
                set(PayNob_3_For_i, _inc2(_TYPE_I, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(3258);
            set(_YI, op_add(_YI, 1L));
            _l(3259);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // The record passed to the interest validation is read again from R.NEW, so it includes
        // any change made to R.NEW by the checks above.
        _l(3261);
        set(_R_PAYMENT_SCHEDULE_REC, getEB_SystemTables().getDynArrayFromRNew());
        _l(3262);
        set(_RESERVED_1, "");
        _l(3263);
        set(_RESERVED_3, "");
        _l(3264);
        set(_RESERVED_4, "");
        _l(3265);
        set(_RESERVED_5, "");
        _l(3266);
        set(_RESERVED_6, "");
        _l(3267);
        set(_ADDITIONAL_INFO, "");
        // Field 5 of the additional info carries the arrangement number.
        _l(3268);
        set(_ADDITIONAL_INFO, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _ARR_NO);
        _l(3270);
        // The ID is passed through a temporary and written back after the call
        set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
        _l(3271);
        getAA_PaymentSchedule().PaymentScheduleInterestValidate(_tmp_ID_NEW, _RESERVED_1, _R_PAYMENT_SCHEDULE_REC, _RESERVED_3, _RESERVED_4, _ADDITIONAL_INFO, _PAYMENT_DATES, _PAYMENT_TYPES, _PAYMENT_METHODS, _PAYMENT_PROPERTIES, _ERROR_DETAILS);
        _l(3272);
        getEB_SystemTables().setIdNew(_tmp_ID_NEW);
        _l(3273);
        if (boolVal(_ERROR_DETAILS)) {
            _l(3274, 180);
            _Sys_PostGlobus = lbl_HANDLE_ERROR();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(3275);
        _l(3277, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_DISBURSEMENT_SCHEDULE() {
        _l(3284);
        set(_EFFECTIVE_DATE, "");
        _l(3285);
        set(_DISBURSE_PAYMENT_TYPES, "");
        _l(3286);
        set(_ACTIVITY_ID, getAF_Framework().getActivityId());
        _l(3288);
        set(_MV_COUNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType)), Character.valueOf(jAtVariable.VM)));
        _l(3289);
        jVar BillNob_9_For_i = jVarFactory.get(1);
        while (_TestFor_(BillNob_9_For_i, _MV_COUNT, 1L)) {
            set(_TYPE_COUNT, BillNob_9_For_i);
            _isContinue_ = false;
            _l(3290);
            // AV is set to the current payment type position before its bill type is looked up.
            getEB_SystemTables().setAv(_TYPE_COUNT);
            _l(3291, 180);
            _Sys_PostGlobus = lbl_GET_SYS_BILL_TYPE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(3292);
            // Collect the payment types whose system bill type is DISBURSEMENT
            if (boolVal(op_and(_SYSTEM_BILL_TYPE, op_equal(_SYSTEM_BILL_TYPE, "DISBURSEMENT")))) {
                _l(3293);
                set(_DISBURSE_PAYMENT_TYPES, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType)), Integer.valueOf(1), _TYPE_COUNT, 0));
            }
            _l(3294);
            _l(3295);
            set(BillNob_9_For_i, _TYPE_COUNT);
            set(BillNob_9_For_i, _inc2(_TYPE_COUNT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(3297);
        if (boolVal(_DISBURSE_PAYMENT_TYPES)) {
            _l(3298);
            set(_START_DATE, "");
            _l(3299);
            set(_PAYMENT_TYPES, "");
            _l(3300);
            set(_PAYMENT_METHODS, "");
            _l(3301);
            set(_PAYMENT_DATES, "");
            _l(3302);
            set(_PAYMENT_AMOUNTS, "");
            _l(3303);
            set(_PAYMENT_PROPERTIES, "");
            _l(3304);
            set(_PAYMENT_PERCENTAGES, "");
            _l(3306);
            set(_EFFECTIVE_DATE, getAF_Framework().getActivityEffDate());
            // _SCHEDULE_INFO, _END_DATE and _NO_CYCLES are not reset here, so the dates are built
            // from whatever earlier labels left in them. Only the disbursement types are passed,
            // and no bill type.
            _l(3308);
            getAA_PaymentSchedule().BuildPaymentScheduleDates(_SCHEDULE_INFO, _START_DATE, _END_DATE, _NO_CYCLES, "", _PAYMENT_DATES, "", "", _DISBURSE_PAYMENT_TYPES, _PAYMENT_METHODS, _PAYMENT_AMOUNTS, _PAYMENT_PROPERTIES, _PAYMENT_PERCENTAGES, "", "", "", _RET_ERROR);
            _l(3310);
            // The available amount is checked only when the total percentage is empty or zero.
            if (boolVal(NOT(_TOT_PERCENTAGE))) {
                _l(3311, 180);
                _Sys_PostGlobus = lbl_VALIDATE_DISBURSE_AVAIL_AMOUNT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(3312);
            _l(3314);
            // Warn when a disbursement is scheduled after the effective date
            switch (LOCATE(_EFFECTIVE_DATE, _PAYMENT_DATES, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AR", _PAY_TYPE_POS_X, 1)) {
                default:
                    _l(3315);
                    _l(3317);
                    if (boolVal(op_lt(_EFFECTIVE_DATE, get(_PAYMENT_DATES, _PAY_TYPE_POS_X, 0, 0)))) {
                        _l(3318);
                        getEB_SystemTables().setText("AA.FUTURE.DISB.SCH.MAY.GET.AFFECT");
                        _l(3319);
                        getEB_OverrideProcessing().StoreOverride("");
                    }
                    _l(3320);
                    break;
            }
        }
        _l(3321);
        _l(3323, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
