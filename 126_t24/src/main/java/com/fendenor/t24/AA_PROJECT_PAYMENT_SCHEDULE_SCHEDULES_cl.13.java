package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Holds the interest calculation step that works out the scheduled interest
 * amount for a payment, adjusts it against accruals and balances, and returns
 * -1 or the label to jump to.
 */
public class AA_PROJECT_PAYMENT_SCHEDULE_SCHEDULES_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _INT_AMOUNT;
    public jVar _BILL_INTEREST_AMOUNT;
    public jVar _ADV_VAL;
    public jVar _VMC;
    public jVar _PAYMENT_END_DATE;
    public jVar _PAYMENT_PROPERTY_AMOUNTS;
    public jVar _tmp;
    public jVar _ADDITIONAL_INFO;
    public jVar _PERIOD_START_DATE;
    public jVar _CURR_INT_AMOUNT;
    public jVar _CALC_DETAILS;
    public jVar _PeriodStartPos;
    public jVar _CALC_AMOUNT;
    public jVar _READ_ERR;
    public jVar _BALANCE_TYPE;
    public jVar _MAT_DATE;
    public jVar _RECORD_START_DATE;
    public jVar _PAYMENT_METHOD_NEW;
    public jVar _IS_PARTICIPANT;
    public jVar _R_ACCRUAL_DETAILS;
    public jVar _ADV_CNT;
    public jVar _PAYMENT_DATE;
    public jVar _PART_ID;
    public jVar _PAYMENT_PROPERTY;
    public jVar _R_PROPERTY;
    public jVar _VIDX;
    public jVar _PROJECT_ACC_INTEREST;
    public jVar _SCHEDULE_INFO;
    public jVar _TOTAL_NEG_AMT;
    public jVar _PAY_TYPE_I;
    public jVar _CONTRACT_ID;
    public jVar _RESTRICTED_PROPERTY;
    public jVar _BORROWER_PAYMENT_AMOUNT_LIST;
    public jVar _INT_PROPERTY_AMOUNT;
    public jVar _PROPERTY;
    public jVar _FIX_INT_AMOUNT;
    public jVar _R_PAYMENT_TYPE;
    public jVar _ACTUAL_CALC_AMOUNT;
    public jVar _PAYMENT_DATES;
    public jVar _ARRANGEMENT_ID;
    public jVar _ADV_PROP_POS;
    public jVar _PERIOD_END_DATE;
    public jVar _TOTAL_POS_AMT;
    public jVar _PAYMENT_PROPERTY_LIST;
    public jVar _ADV_VAL_CNT;
    public jVar _VAL_CNT;
    public jVar _ADV_DATE_POS;
    public jVar _IDX;
    public jVar _LAST_ACCRUAL_DATE;
    public jVar _MIC_REQD;
    public jVar _R_PAYMENT_SCHEDULE;
    public jVar _EFFECTIVE_DATE;
    public long _PART_COUNT;
    public jVar _PAYMENT_METHOD;
    public jVar _EXTENSION_NAME;
    public jVar _RET_ERROR;
    public jVar _NO_OF_PAYMENT_DATES;
    public jVar _RESIDUAL_PROCESS_REQD;
    public jVar _R_ACCRUAL_DATA;
    public jVar _PAYMENT_MODE;
    public jVar _CALC_TYPE;
    public jVar _INTEREST_PROCESSED;
    public jVar _ADJUSTMENT_AMOUNT;
    public jVar _HOLIDAY_AMOUNT;
    public jVar _PAYMENT_TYPE;
    public jVar _DIFF_INT_AMT;
    public jVar _PROP_LIST_POS;
    public jVar _ADV_POS;
    public jVar _PAYMENT_PROPERTIES;
    protected static final int lbl_GET_LAST_PAYMENT_DATE = 15;
    protected static final int lbl_GET_TAX_BASE_AMOUNT = 41;
    protected static final int lbl_GET_PERIOD_START_END_DATE = 44;
    protected static final int lbl_PROCESS_OTHER_PAY_TYPES = 50;
    protected static final int lbl_GET_PRESENT_INTEREST_ACCRUALS = 60;
    protected static final int lbl_UPDATE_PRESENT_INTEREST_ACCRUALS = 68;
    protected static final int lbl_CALCULATE_INTEREST_AMOUNT = 79;
    protected static final int lbl_ADJUST_PAYMENT_METHOD = 81;

    /**
     * Runs one interest calculation step. It returns -1 when finished normally. Any other value is
     * a label number from a nested step, and the caller must jump to that label.
     */
    protected int lbl_CALCULATE_INTEREST_AMOUNT() {
        _l(2983);
        set(_R_PROPERTY, "");
        _l(2984);
        getAA_Framework().LoadStaticData("F.AA.PROPERTY", _PAYMENT_PROPERTY, _R_PROPERTY, "");
        _l(2985);
        jVar propertyRecord = _R_PROPERTY;
        getAA_ProductFramework();
        // Only the RESIDUAL.ACCRUAL property type sets the residual flag; any other type clears
        // it.
        if (boolVal(op_match("RESIDUAL.ACCRUAL",
                get(propertyRecord, component_AA_ProductFramework_23_cl._Property_PropPropertyType, 0, 0)))) {
            _l(2986);
            set(_RESIDUAL_PROCESS_REQD, 1L);
        } else {
            _l(2987);
            _l(2988);
            set(_RESIDUAL_PROCESS_REQD, "");
        }
        _l(2989);
        _l(2991);
        set(_PROJECT_ACC_INTEREST, "");
        _l(2993);
        set(_INTEREST_PROCESSED, 1L);
        // Starts at zero on every call, so the sum into INT_AMOUNT below adds only what the
        // accrual step sets.
        _l(2995);
        set(_ADJUSTMENT_AMOUNT, 0L);
        _l(2996);
        set(_FIX_INT_AMOUNT, "");
        _l(2998);
        // A fixed amount is taken from the borrower list only for non-participants whose calc type
        // is none of the five listed.
        if (boolVal(op_and(op_and(op_and(op_and(op_and(op_ne(_CALC_TYPE, "CONSTANT"), op_ne(_CALC_TYPE, "PROGRESSIVE")),
                op_ne(_CALC_TYPE, "ACCELERATED")), op_ne(_CALC_TYPE, "PERCENTAGE")), op_ne(_CALC_TYPE, "FIXED EQUAL")),
                NOT(_IS_PARTICIPANT)))) {
            _l(2999);
            set(_FIX_INT_AMOUNT, get(_BORROWER_PAYMENT_AMOUNT_LIST, Integer.valueOf(1), _PAY_TYPE_I, 0));
        }
        _l(3000);
        _l(3002, 180);
        // Each nested step returns -1 to mean "carry on". Any other value is passed straight up
        // unchanged, so the rest of this method is skipped.
        _Sys_PostGlobus = lbl_GET_LAST_PAYMENT_DATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(3003, 180);
        _Sys_PostGlobus = lbl_GET_PERIOD_START_END_DATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(3005);
        if (boolVal(op_equal(_PAYMENT_MODE, "ADVANCE"))) {
            _l(3006);
            set(_ADV_CNT, DCOUNT(_ADV_POS, Character.valueOf(jAtVariable.FM)));
            _l(3007);
            set(_ADV_VAL_CNT, DCOUNT(get(_ADV_POS, _ADV_CNT, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(3008);
            jVar advIndex = jVarFactory.get(1);
            // Walks the value marks of the last ADV_POS field and keeps the last non-empty one. If
            // all are empty, ADV_VAL keeps its earlier value.
            while (_TestFor_(advIndex, _ADV_VAL_CNT, 1L)) {
                set(_VAL_CNT, advIndex);
                _isContinue_ = false;
                _l(3009);
                if (boolVal(op_ne(get(_ADV_POS, _ADV_CNT, _VAL_CNT, 0), ""))) {
                    _l(3010);
                    set(_ADV_VAL, get(_ADV_POS, _ADV_CNT, _VAL_CNT, 0));
                }
                _l(3011);
                _l(3012);
                set(advIndex, _VAL_CNT);
                set(advIndex, _inc2(_VAL_CNT, 1L));
            }
            // Resets the loop flags so later loops start clean.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(3014);
            // A result of 1 clears the position, so the check below finds nothing and the step
            // ends early.
            switch (LOCATE(_PAYMENT_PROPERTY, _PAYMENT_PROPERTIES, _ADV_VAL, Integer.valueOf(1), Integer.valueOf(0),
                    null, null, _ADV_PROP_POS, 2)) {
                case 1:
                    _l(3015);
                    set(_ADV_PROP_POS, "");
                    break;
                default:
                    break;
            }
            _l(3016);
            _l(3017);
            // With no advance entry for this property, the step returns -1 and no interest is
            // calculated.
            if (!boolVal(get(_ADV_POS, _ADV_VAL, _ADV_PROP_POS, 0))) {
                _l(3019);
                _l(3020, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(3018);
            set(_ADV_DATE_POS, _ADV_VAL);
            _l(3021);
        }
        _l(3022);
        _l(3030);
        set(_R_ACCRUAL_DATA, "");
        _l(3031);
        // Seeds the accrual to-date with the last accrual date, so the calculation continues from
        // that date.
        if (boolVal(_LAST_ACCRUAL_DATE)) {
            _l(3032);
            jVar accrualData = _R_ACCRUAL_DATA;
            getAC_Fees();
            set(accrualData, Integer.valueOf(component_AC_Fees_12_cl._EbAcToDate), Integer.valueOf(1), Integer.valueOf(0),
                    _LAST_ACCRUAL_DATE);
        }
        _l(3033);
        _l(3035);
        set(_INT_AMOUNT, "");
        _l(3036);
        set(_CURR_INT_AMOUNT, 0L);
        _l(3041);
        set(_ADDITIONAL_INFO, "");
        _l(3043);
        if (boolVal(op_equal(_CALC_TYPE, "OTHER"))) {
            _l(3044);
            set(_ADDITIONAL_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _PAYMENT_TYPE);
            _l(3045);
            set(_ADDITIONAL_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                    LOWER(_R_PAYMENT_SCHEDULE));
        }
        _l(3046);
        _l(3048);
        if (boolVal(op_equal(_PAYMENT_MODE, "ADVANCE"))) {
            _l(3049);
            if (boolVal(_ADV_DATE_POS)) {
                _l(3050);
                set(_PERIOD_START_DATE, get(_PAYMENT_DATES, _ADV_DATE_POS, 0, 0));
            }
            _l(3051);
        }
        _l(3052);
        _l(3055);
        set(_CONTRACT_ID, "");
        _l(3056);
        // A participant contract id is the arrangement id with the participant id as field 2. The
        // seeded accrual data is dropped for participants.
        if (boolVal(_IS_PARTICIPANT)) {
            _l(3057);
            set(_CONTRACT_ID, _ARRANGEMENT_ID);
            _l(3058);
            set(_CONTRACT_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                    get(_PART_ID, Integer.valueOf(1), Long.valueOf(_PART_COUNT), 0));
            _l(3059);
            set(_R_ACCRUAL_DATA, "");
        } else {
            _l(3060);
            _l(3061);
            set(_CONTRACT_ID, _ARRANGEMENT_ID);
        }
        _l(3062);
        _l(3063);
        getAA_Interest()
                .CalcInterest(_CONTRACT_ID, _PAYMENT_PROPERTY, _EXTENSION_NAME, _RECORD_START_DATE, _PERIOD_START_DATE,
                _PERIOD_END_DATE, _R_ACCRUAL_DATA, _INT_AMOUNT, _CURR_INT_AMOUNT, _ADDITIONAL_INFO, _RET_ERROR);
        // CalcInterest returns the positive and negative accrual totals in fields 3 and 4 of
        // ADDITIONAL_INFO.
        _l(3071);
        set(_TOTAL_POS_AMT, get(_ADDITIONAL_INFO, 3L, 0, 0));
        _l(3072);
        set(_TOTAL_NEG_AMT, get(_ADDITIONAL_INFO, 4L, 0, 0));
        _l(3074);
        jVar periodStartDate = _PERIOD_START_DATE;
        jVar rAccrualDetails = _R_ACCRUAL_DETAILS;
        getAA_Interest();
        // When the period start already has an accrual record, its stored totals are added to the
        // ones just calculated.
        switch (LOCATE(periodStartDate, rAccrualDetails, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart),
                Integer.valueOf(1), Integer.valueOf(0), null, null, _PeriodStartPos, 1)) {
            case 0:
                {
                    _l(3075);
                    jVar totalPosTarget = _TOTAL_POS_AMT;
                    jVar totalPosSource = _TOTAL_POS_AMT;
                    jVar accrualDetailsPos = _R_ACCRUAL_DETAILS;
                    getAA_Interest();
                    set(totalPosTarget,
                            op_add(totalPosSource,
                            get(accrualDetailsPos,
                            Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccTotPosAccrAmt),
                            _PeriodStartPos, 0)));
                    _l(3076);
                    jVar totalNegTarget = _TOTAL_NEG_AMT;
                    jVar totalNegSource = _TOTAL_NEG_AMT;
                    jVar accrualDetailsNeg = _R_ACCRUAL_DETAILS;
                    getAA_Interest();
                    set(totalNegTarget,
                            op_add(totalNegSource,
                            get(accrualDetailsNeg,
                            Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccTotNegAccrAmt),
                            _PeriodStartPos, 0)));
                    break;
                }
            default:
                break;
        }
        _l(3077);
        _l(3080);
        long isFixIntEmpty = op_equal(_FIX_INT_AMOUNT, "");
        long isOtherCalc = op_equal(_CALC_TYPE, "OTHER");
        jVar rPaymentType = _R_PAYMENT_TYPE;
        getAA_PaymentSchedule();
        // Accruals and the bill/adjustment logic run when there is no fixed amount, or for OTHER
        // with a calc routine. The routine's result becomes the fixed amount.
        if (boolVal(op_or(isFixIntEmpty,
                op_and(isOtherCalc, get(rPaymentType, component_AA_PaymentSchedule_22_cl._PaymentType_PtCalcRoutine, 0, 0))))) {
            _l(3082);
            if (boolVal(op_equal(_CALC_TYPE, "OTHER"))) {
                _l(3083);
                set(_FIX_INT_AMOUNT, _INT_AMOUNT);
            }
            _l(3084);
            _l(3087, 180);
            _Sys_PostGlobus = lbl_GET_PRESENT_INTEREST_ACCRUALS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(3090);
            // A billed interest amount overrides the calculated one, and is used only once because
            // it is cleared afterwards. For example, CURR 100, ADJ 5 and BILL 90 give INT 90 and
            // DIFF 15.
            if (boolVal(_BILL_INTEREST_AMOUNT)) {
                _l(3091);
                set(_DIFF_INT_AMT, op_sub(op_add(_CURR_INT_AMOUNT, _ADJUSTMENT_AMOUNT), _BILL_INTEREST_AMOUNT));
                _l(3092);
                set(_INT_AMOUNT, _BILL_INTEREST_AMOUNT);
                _l(3093);
                set(_BILL_INTEREST_AMOUNT, "");
            } else {
                _l(3094);
                _l(3095);
                set(_INT_AMOUNT, op_add(_CURR_INT_AMOUNT, _ADJUSTMENT_AMOUNT));
                _l(3096);
                set(_DIFF_INT_AMT, 0L);
            }
            _l(3097);
            _l(3100);
            set(_INT_PROPERTY_AMOUNT, "");
            _l(3101);
            // The property lookup is skipped when the scheduled amounts sum to zero, leaving
            // INT_PROPERTY_AMOUNT empty.
            if (boolVal(SUM(_PAYMENT_PROPERTY_AMOUNTS))) {
                _l(3102);
                switch (LOCATE(_PAYMENT_PROPERTY, _PAYMENT_PROPERTY_LIST, Integer.valueOf(1), Integer.valueOf(1),
                        Integer.valueOf(1), null, null, _PROP_LIST_POS, 1)) {
                    case 0:
                        {
                            _l(3103);
                            set(_INT_PROPERTY_AMOUNT,
                                    get(_PAYMENT_PROPERTY_AMOUNTS,
                                    new Object[]{Integer.valueOf(1), Integer.valueOf(1), _PROP_LIST_POS}));
                            break;
                        }
                    default:
                        break;
                }
                _l(3104);
            }
            _l(3105);
            _l(3109);
            // Adjustment applies for an "FER" schedule, for an end date still ahead of the
            // effective date, for no end date before maturity, or when the last payment date runs
            // past the end date.
            if (boolVal(op_or(op_or(op_or(op_equal(get(_SCHEDULE_INFO, 11L, 0, 0), "FER"),
                    op_and(_PAYMENT_END_DATE, op_lt(_EFFECTIVE_DATE, _PAYMENT_END_DATE))),
                    op_and(op_lt(_EFFECTIVE_DATE, _MAT_DATE), NOT(_PAYMENT_END_DATE))),
                    op_and(_PAYMENT_END_DATE, op_gt(get(_PAYMENT_DATES, _NO_OF_PAYMENT_DATES, 0, 0), _PAYMENT_END_DATE))))) {
                _l(3110);
                // These are the same five calc types excluded when FIX_INT_AMOUNT is set at the
                // top, listed here as one value-mark separated list.
                if (boolVal(op_match(_CALC_TYPE,
                        op_cat("CONSTANT", Character.valueOf(jAtVariable.VM)).concat("PROGRESSIVE")
                        .concat(jAtVariable.VM).concat("ACCELERATED").concat(jAtVariable.VM).concat("PERCENTAGE")
                        .concat(jAtVariable.VM).concat("FIXED EQUAL")))) {
                    _l(3111);
                    _l(3112);
                    // The property's own scheduled amount takes precedence. The surplus goes to
                    // ADJUSTMENT_AMOUNT; for example, INT 120, property 100 and DIFF 0 give an
                    // adjustment of 20 and INT 100.
                    if (boolVal(_INT_PROPERTY_AMOUNT)) {
                        _l(3113);
                        set(_ADJUSTMENT_AMOUNT, op_add(op_sub(_INT_AMOUNT, _INT_PROPERTY_AMOUNT), _DIFF_INT_AMT));
                        _l(3114);
                        set(_INT_AMOUNT, _INT_PROPERTY_AMOUNT);
                    } else {
                        _l(3115);
                        _l(3117);
                        // When MIC_REQD is set with no holiday amount, the interest is left above
                        // CALC_AMOUNT uncapped and no adjustment is carried.
                        if (boolVal(op_and(op_and(_MIC_REQD, NOT(_HOLIDAY_AMOUNT)), op_gt(_INT_AMOUNT, _CALC_AMOUNT)))) {
                            _l(3118);
                            _l(3119);
                            set(_ADJUSTMENT_AMOUNT, 0L);
                        } else if (boolVal(op_gt(_INT_AMOUNT, _CALC_AMOUNT))) {
                            _l(3120);
                            _l(3121);
                            set(_ADJUSTMENT_AMOUNT, op_sub(op_add(_DIFF_INT_AMT, _INT_AMOUNT), _CALC_AMOUNT));
                            _l(3122);
                            set(_INT_AMOUNT, _CALC_AMOUNT);
                            _l(3123);
                            // On the final payment date, when projections are being stored, the
                            // adjustment is folded back into this payment. The example above
                            // becomes INT 125 with adjustment 0.
                            if (boolVal(op_and(op_equal(_PAYMENT_DATE, _PAYMENT_END_DATE),
                                    getAA_Interest().getRStoreProjection()))) {
                                _l(3124);
                                set(_INT_AMOUNT, op_add(_INT_AMOUNT, _ADJUSTMENT_AMOUNT));
                                _l(3125);
                                set(_ADJUSTMENT_AMOUNT, 0L);
                            }
                            _l(3126);
                        } else {
                            _l(3127);
                            _l(3128);
                            // A holiday amount smaller than the interest limits it only for
                            // unrestricted properties. The excess over the holiday amount, plus
                            // DIFF, becomes the adjustment.
                            if (boolVal(op_and(op_and(_HOLIDAY_AMOUNT, op_gt(_INT_AMOUNT, _HOLIDAY_AMOUNT)),
                                    NOT(_RESTRICTED_PROPERTY)))) {
                                _l(3129);
                                set(_ADJUSTMENT_AMOUNT, op_sub(op_add(_DIFF_INT_AMT, _INT_AMOUNT), _HOLIDAY_AMOUNT));
                            } else {
                                _l(3130);
                                _l(3131);
                                set(_ADJUSTMENT_AMOUNT, _DIFF_INT_AMT);
                            }
                            _l(3132);
                        }
                        _l(3133);
                    }
                    _l(3134);
                    _l(3135);
                    set(_ACTUAL_CALC_AMOUNT, _CALC_AMOUNT);
                    _l(3136);
                    set(_CALC_AMOUNT, op_sub(_CALC_AMOUNT, _INT_AMOUNT));
                } else {
                    _l(3138);
                    _l(3139, 180);
                    _Sys_PostGlobus = lbl_PROCESS_OTHER_PAY_TYPES();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(3140);
            }
            _l(3141);
        }
        _l(3142);
        _l(3144);
        // Field 4 of the fixed-interest record accumulates interest for the matching property.
        // This runs before FIX_INT_AMOUNT replaces INT_AMOUNT, so the calculated amount is what
        // gets accumulated.
        if (boolVal(op_and(getAA_Framework().getFixedInterest(),
                op_equal(get(getAA_Framework().getFixedInterest(), 1L, 0, 0), _PAYMENT_PROPERTY)))) {
            _l(3145);
            set(_tmp, getAA_Framework().getFixedInterest());
            set(_tmp, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                    op_add(get(getAA_Framework().getFixedInterest(), 4L, 0, 0), _INT_AMOUNT));
            getAA_Framework().setFixedInterest(_tmp);
        }
        _l(3146);
        _l(3148);
        // The fixed amount wins over the calculated one and is cleared, so it applies to one
        // payment only.
        if (boolVal(_FIX_INT_AMOUNT)) {
            _l(3149);
            set(_INT_AMOUNT, _FIX_INT_AMOUNT);
            _l(3150);
            set(_FIX_INT_AMOUNT, "");
        }
        _l(3151);
        _l(3153, 180);
        _Sys_PostGlobus = lbl_UPDATE_PRESENT_INTEREST_ACCRUALS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(3155);
        // Takes the first to-date from the accrual data as refreshed by the update step.
        jVar lastAccrualDateRef = _LAST_ACCRUAL_DATE;
        jVar accrualDataRef = _R_ACCRUAL_DATA;
        getAC_Fees();
        set(lastAccrualDateRef, get(accrualDataRef, component_AC_Fees_12_cl._EbAcToDate, 1, 0));
        _l(3156);
        if (boolVal(getAA_Interest().getRStoreProjection())) {
            _l(3157);
            jVar vmcRef = _VMC;
            jVar accrualDataForVmc = _R_ACCRUAL_DATA;
            getAC_Fees();
            set(vmcRef, DCOUNT(get(accrualDataForVmc, component_AC_Fees_12_cl._EbAcToDate, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(3159);
            jVar vmcCounter = jVarFactory.get(_VMC);
            // Counts down from the last value mark to 1. Each accrual period starting on or after
            // the period start appends a new field to the projected accruals.
            while (_TestFor_(vmcCounter, 1L, -1L)) {
                set(_VIDX, vmcCounter);
                _isContinue_ = false;
                _l(3160);
                jVar accrualDataAt = _R_ACCRUAL_DATA;
                getAC_Fees();
                if (boolVal(op_ge(get(accrualDataAt, Integer.valueOf(component_AC_Fees_12_cl._EbAcFromDate), _VIDX, 0),
                        _PERIOD_START_DATE))) {
                    _l(3161);
                    set(_CALC_DETAILS, op_cat(_PAYMENT_PROPERTY, "*").concat(_PERIOD_END_DATE));
                    _l(3162);
                    getAC_Fees();
                    jVar fromIndex = jVarFactory.get(component_AC_Fees_12_cl._EbAcFromDate);
                    while (true) {
                        getAC_Fees();
                        if (!_TestFor_(fromIndex, component_AC_Fees_12_cl._EbAcCompoundYield, 1L)) {
                            break;
                        }
                        set(_IDX, fromIndex);
                        _isContinue_ = false;
                        _l(3163);
                        _CALC_DETAILS.concat("*").concat(get(_R_ACCRUAL_DATA, _IDX, _VIDX, 0));
                        _l(3164);
                        set(fromIndex, _IDX);
                        set(fromIndex, _inc2(_IDX, 1L));
                    }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                    _l(3165);
                    set(_tmp, getAA_Interest().getRProjectedAccruals());
                    set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _CALC_DETAILS);
                    getAA_Interest().setRProjectedAccruals(_tmp);
                }
                _l(3166);
                _l(3167);
                set(vmcCounter, _VIDX);
                set(vmcCounter, _inc2(_VIDX, -1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(3168);
        _l(3172);
        set(_READ_ERR, "");
        _l(3173);
        set(_BALANCE_TYPE, "");
        _l(3174);
        set(_PROPERTY, _PAYMENT_PROPERTY);
        _l(3175);
        getAA_Framework().GetSourceBalanceType(_PROPERTY, "", "", _BALANCE_TYPE, _READ_ERR);
        _l(3177);
        // A negative amount always gets the tax base. Only non-capitalised methods also have the
        // payment method adjusted.
        if (boolVal(op_lt(_INT_AMOUNT, 0L))) {
            _l(3178);
            if (boolVal(op_equal(_PAYMENT_METHOD, "CAPITALISE"))) {
                _l(3179);
                _l(3180, 180);
                _Sys_PostGlobus = lbl_GET_TAX_BASE_AMOUNT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(3181);
                _l(3182, 180);
                _Sys_PostGlobus = lbl_GET_TAX_BASE_AMOUNT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(3183, 180);
                _Sys_PostGlobus = lbl_ADJUST_PAYMENT_METHOD();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(3184);
        } else {
            _l(3185);
            _l(3187);
            // A debit balance turns PAY into DUE, and a credit balance turns DUE into PAY. Other
            // combinations leave PAYMENT_METHOD_NEW as it was.
            if (boolVal(op_and(op_equal(_BALANCE_TYPE, "DEBIT"), op_equal(_PAYMENT_METHOD, "PAY")))) {
                _l(3188);
                _l(3189);
                set(_PAYMENT_METHOD_NEW, "DUE");
            } else if (boolVal(op_and(op_equal(_BALANCE_TYPE, "CREDIT"), op_equal(_PAYMENT_METHOD, "DUE")))) {
                _l(3190);
                _l(3191);
                set(_PAYMENT_METHOD_NEW, "PAY");
            }
            _l(3192);
            _l(3193, 180);
            _Sys_PostGlobus = lbl_GET_TAX_BASE_AMOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(3194);
        _l(3196);
        // Zeroing happens after the tax base step, so that step still sees the negative amount.
        // Capitalised negatives are kept.
        if (boolVal(op_and(op_lt(_INT_AMOUNT, 0L), op_ne(_PAYMENT_METHOD_NEW, "CAPITALISE")))) {
            _l(3197);
            set(_INT_AMOUNT, 0L);
        }
        _l(3198);
        _l(3200);
        // A set field 23 in the schedule info forces zero interest, overriding everything above.
        if (boolVal(get(_SCHEDULE_INFO, 23L, 0, 0))) {
            _l(3201);
            set(_INT_AMOUNT, 0L);
        }
        _l(3202);
        _l(3204, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
