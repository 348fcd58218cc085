package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Validation routine for the payment schedule. Each lbl_ method returns -1 to fall through to the
 * next step; any other value is a label number that the caller must jump to, so every call below
 * returns it at once.
 */
public class AA_PAYMENT_SCHEDULE_VALIDATE_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _DefHolActId;
    public jVar _PERIODIC_CHG_PROPERTY_ID;
    public jVar _ArrProductLine;
    public jVar _tmp_aaSimRef;
    public jVar _COUNT_DATE;
    public jVar _R_ACCOUNT;
    public jVar _DATE_CONVENTION;
    public jVar _ARR_REF;
    public jVar _ACT_ACTIVITY;
    public jVar _tmp_ETEXT;
    public jVar _EFF_DATE;
    public jVar _BalanceTreatment;
    public jVar _PaymentTypeCnt;
    public jVar _SIM_MODE;
    public jVar _BILL_PRODUCED;
    public jVar _TERM_AMOUNT_TERM;
    public jVar _PROPERTY;
    public jVar _PERIODIC_CHARGE_PROPERTY;
    public jVar _DEFER_PERIOD;
    public jVar _FM_POS;
    public jVar _PROP_POS;
    public jVar _VM_POS;
    public jVar _CurrActivityId;
    public jVar _R_TERM_AMOUNT;
    public jVar _BILL_PRODUCED_PRD_CHG;
    public jVar _TAKEOVER_FLAG;
    public jVar _RET_ERROR;
    public jVar _COUNT_TYPE;
    public jVar _RET_ERR;
    public jVar _PaymentMethod;
    public jVar _PAYMENT_TYPE;
    public jVar _SM_POS;
    public jVar _CONTRACT_TYPE;
    /**
     * Label numbers that lbl_ methods may return as jump targets. Changing a value here changes
     * which routine the caller jumps to.
     */
    protected static final int lbl_CALCULATE_BASE_DAY = 2;
    protected static final int lbl_CHECK_BASE_DAY_KEY = 3;
    protected static final int lbl_CHECK_DISBURSEMENT_SCHEDULE = 8;
    protected static final int lbl_CHECK_DEFAULT_PERCENTAGE = 19;
    protected static final int lbl_ValidateBundleHierarchy = 33;
    protected static final int lbl_CHECK_ARR_RESIDUAL_AMOUNT = 36;
    protected static final int lbl_CHECK_ARR_BASE_DATE = 45;
    protected static final int lbl_CommonValidation = 48;
    protected static final int lbl_VALIDATE_HOLIDAY_DEFINITION = 49;
    protected static final int lbl_CHECK_PROPERTY_IN_ARRANGEMENT = 50;
    protected static final int lbl_CHECK_DUPLICATE_PAYMENT_TYPE = 65;
    protected static final int lbl_ValidateMemoArrangement = 66;
    protected static final int lbl_UPDATE_ONACTIVITY_FOR_DEFINE_HOLIDAY_ACTIVITY = 67;
    protected static final int lbl_CHECK_FULL_SCHEDULES = 71;
    protected static final int lbl_ARRANGEMENT_CROSSVAL = 75;
    protected static final int lbl_CHECK_ARR_PAYMENT_TYPE = 80;
    protected static final int lbl_CHECK_BILLS_COMBINED = 82;
    protected static final int lbl_CHECK_ARR_EVENT_RECALCULATE = 87;
    protected static final int lbl_GET_ACTUAL_RELATIVE_DATE = 105;

    protected int lbl_ARRANGEMENT_CROSSVAL() {
        _l(2852, 180);
        // These three base-day steps run before the contract type is worked out. Steps further
        // down read _CONTRACT_TYPE and need it filled in first.
        _Sys_PostGlobus = lbl_CHECK_BASE_DAY_KEY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(2854, 180);
        _Sys_PostGlobus = lbl_GET_ACTUAL_RELATIVE_DATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(2856, 180);
        _Sys_PostGlobus = lbl_CALCULATE_BASE_DAY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(2858);
        set(_CONTRACT_TYPE, "");
        _l(2860);
        getAA_TermAmount()
                .DetermineContractType(_ARR_REF, _EFF_DATE, "", _R_TERM_AMOUNT, "", "", "", _CONTRACT_TYPE, _RET_ERROR);
        _l(2862);
        component_AA_PaymentSchedule_22_cl aa_PaymentSchedule = getAA_PaymentSchedule();
        jVar rArrangement = getAA_Framework().getRArrangement();
        getAA_Framework();
        aa_PaymentSchedule.PaymentScheduleValidateProductline(get(rArrangement,
                component_AA_Framework_17_cl._Arrangement_ArrProductLine, 0, 0));
        _l(2866, 180);
        _Sys_PostGlobus = lbl_CHECK_ARR_BASE_DATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(2869, 180);
        // Must stay after DetermineContractType, because the residual-amount check tests
        // _CONTRACT_TYPE for "CALL".
        _Sys_PostGlobus = lbl_CHECK_ARR_RESIDUAL_AMOUNT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(2873, 180);
        _Sys_PostGlobus = lbl_CHECK_ARR_EVENT_RECALCULATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(2876);
        set(_tmp_aaSimRef, getAA_Framework().getAasimref());
        _l(2878);
        // The payment-type check runs only when neither simulation mode nor a simulation reference
        // is set.
        if (boolVal(op_and(NOT(_SIM_MODE), NOT(_tmp_aaSimRef)))) {
            _l(2879);
            getAA_Framework().setAasimref(_tmp_aaSimRef);
            _l(2880, 180);
            _Sys_PostGlobus = lbl_CHECK_ARR_PAYMENT_TYPE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(2881);
        _l(2883);
        jVar countTypeVar = _COUNT_TYPE;
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getAA_PaymentSchedule();
        set(countTypeVar,
                DCOUNT(eb_SystemTables.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType)),
                Character.valueOf(jAtVariable.VM)));
        _l(2884);
        jVar countDateVar = _COUNT_DATE;
        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
        getAA_PaymentSchedule();
        set(countDateVar,
                DCOUNT(get(eb_SystemTables1.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsEndDate)),
                Integer.valueOf(1), _COUNT_TYPE, 0), Character.valueOf(jAtVariable.SM)));
        _l(2889);
        long notTermAmountTerm = NOT(_TERM_AMOUNT_TERM);
        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
        getAA_PaymentSchedule();
        // Amortisation term is rejected when the term amount has no term and the takeover flag is
        // set. AF is set before ETEXT so that the error is attached to that field.
        if (boolVal(op_and(op_and(notTermAmountTerm,
                eb_SystemTables2.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsAmortisationTerm))),
                _TAKEOVER_FLAG))) {
            _l(2890);
            component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
            getAA_PaymentSchedule();
            eb_SystemTables3.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsAmortisationTerm);
            _l(2891);
            getEB_SystemTables().setEtext("AA.PS.AMORT.NOT.ALLOW.MAT.CONTRACT");
            _l(2892);
            // Nothing returns after the error is stored, so the checks below still run and several
            // errors can build up in one pass.
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(2893);
        _l(2896);
        long isCallType = op_equal(_CONTRACT_TYPE, "CALL");
        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
        getAA_PaymentSchedule();
        // For CALL contracts the takeover flag works the other way: amortisation term is rejected
        // only when takeover is not set.
        if (boolVal(op_and(op_and(isCallType,
                eb_SystemTables3.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsAmortisationTerm))),
                NOT(_TAKEOVER_FLAG)))) {
            _l(2897);
            component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
            getAA_PaymentSchedule();
            eb_SystemTables4.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsAmortisationTerm);
            _l(2898);
            getEB_SystemTables().setEtext("AA.PS.AMORT.NOT.ALLOW.CALL.CONTRACT");
            _l(2899);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(2900);
        _l(2903, 180);
        _Sys_PostGlobus = lbl_CHECK_DEFAULT_PERCENTAGE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(2905);
        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
        _l(2906);
        long notTmpEtext = NOT(_tmp_ETEXT);
        jVar productArr = getAF_Framework().getProductArr();
        getAA_Framework();
        if (boolVal(op_and(op_and(notTmpEtext, op_equal(productArr, component_AA_Framework_17_cl._AaArrangement)),
                _DATE_CONVENTION))) {
            _l(2907);
            getEB_SystemTables().setEtext(_tmp_ETEXT);
            _l(2908, 180);
            _Sys_PostGlobus = lbl_CHECK_FULL_SCHEDULES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(2909);
        _l(2911, 180);
        _Sys_PostGlobus = lbl_CHECK_PROPERTY_IN_ARRANGEMENT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(2912);
        jVar rArrangementCheck = getAA_Framework().getRArrangement();
        getAA_Framework();
        // Bills-combined check is skipped for the BUNDLE product line.
        if (boolVal(op_ne(get(rArrangementCheck, component_AA_Framework_17_cl._Arrangement_ArrProductLine, 0, 0), "BUNDLE"))) {
            _l(2913, 180);
            _Sys_PostGlobus = lbl_CHECK_BILLS_COMBINED();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(2914);
        _l(2915, 180);
        _Sys_PostGlobus = lbl_CHECK_DISBURSEMENT_SCHEDULE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(2917);
        if (boolVal(op_equal(_ACT_ACTIVITY, "DEFINE.HOLIDAY"))) {
            _l(2918, 180);
            _Sys_PostGlobus = lbl_VALIDATE_HOLIDAY_DEFINITION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(2919);
        _l(2922);
        set(_CurrActivityId, getAF_Framework().getCurrActivity());
        _l(2923);
        jVar defHolActVar = _DefHolActId;
        jVar rArrangementHol = getAA_Framework().getRArrangement();
        getAA_Framework();
        set(defHolActVar,
                op_cat(get(rArrangementHol, component_AA_Framework_17_cl._Arrangement_ArrProductLine, 0, 0),
                "-DEFINE.HOLIDAY-").concat(getAF_Framework().getPropertyId()));
        _l(2925);
        if (boolVal(op_equal(_CurrActivityId, _DefHolActId))) {
            _l(2926, 180);
            _Sys_PostGlobus = lbl_UPDATE_ONACTIVITY_FOR_DEFINE_HOLIDAY_ACTIVITY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(2927);
        _l(2929, 180);
        _Sys_PostGlobus = lbl_ValidateBundleHierarchy();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(2931, 180);
        _Sys_PostGlobus = lbl_CommonValidation();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(2933, 180);
        _Sys_PostGlobus = lbl_ValidateMemoArrangement();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(2935, 257);
        // Clearing the return target and returning -1 tells the caller to go on past this routine.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Checks each payment type in turn: a LENDING arrangement whose account balance treatment is
     * MEMO may only use payment method DUE.
     */
    protected int lbl_ValidateMemoArrangement() {
        _l(2942);
        jVar paymentTypeCounter = jVarFactory.get(1);
        // Runs from 1 to _COUNT_TYPE in steps of 1, so a zero count skips the loop entirely.
        while (_TestFor_(paymentTypeCounter, _COUNT_TYPE, 1L)) {
            set(_PaymentTypeCnt, paymentTypeCounter);
            _isContinue_ = false;
            _l(2943);
            jVar paymentMethodVar = _PaymentMethod;
            component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
            getAA_PaymentSchedule();
            set(paymentMethodVar,
                    get(eb_SystemTables.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentMethod)),
                    Integer.valueOf(1), _PaymentTypeCnt, 0));
            _l(2944);
            jVar balanceTreatmentVar = _BalanceTreatment;
            jVar rAccount = _R_ACCOUNT;
            getAA_Account();
            set(balanceTreatmentVar, get(rAccount, component_AA_Account_15_cl._Account_AcBalanceTreatment, 0, 0));
            _l(2945);
            if (boolVal(op_and(op_and(op_equal(_ArrProductLine, "LENDING"), op_equal(_BalanceTreatment, "MEMO")),
                    op_ne(_PaymentMethod, "DUE")))) {
                _l(2946);
                component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                getAA_PaymentSchedule();
                eb_SystemTables1.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentMethod);
                _l(2947);
                // AV points the error at the payment type that failed, not at the whole field.
                getEB_SystemTables().setAv(_PaymentTypeCnt);
                _l(2948);
                getEB_SystemTables().setEtext("AA-INVALID.PAYMENT.METHOD.FOR.MEMO");
                _l(2949);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(2950);
            _l(2952);
            set(paymentTypeCounter, _PaymentTypeCnt);
            set(paymentTypeCounter, _inc2(_PaymentTypeCnt, 1L));
        }
        // Loop flags are shared by the whole class and are reset here so that the next loop starts
        // clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(2954, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Validates the bill settings for each payment type, then raises an override if any
     * periodic-charge property has BILL.PRODUCED set.
     */
    protected int lbl_CHECK_DUPLICATE_PAYMENT_TYPE() {
        _l(2961);
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getAA_PaymentSchedule();
        // AF is set first so that an error from PaymentTypeBillValidate points at the payment type
        // field.
        eb_SystemTables.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
        _l(2962);
        jVar paymentTypeVar = _PAYMENT_TYPE;
        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
        getAA_PaymentSchedule();
        set(paymentTypeVar,
                eb_SystemTables1.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType)));
        _l(2963);
        jVar propertyVar = _PROPERTY;
        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
        getAA_PaymentSchedule();
        set(propertyVar,
                eb_SystemTables2.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProperty)));
        _l(2964);
        jVar billProducedVar = _BILL_PRODUCED;
        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
        getAA_PaymentSchedule();
        set(billProducedVar,
                eb_SystemTables3.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsBillProduced)));
        _l(2965);
        jVar deferPeriodVar = _DEFER_PERIOD;
        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
        getAA_PaymentSchedule();
        set(deferPeriodVar,
                eb_SystemTables4.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsDeferPeriod)));
        _l(2966);
        set(_RET_ERR, "");
        _l(2968);
        getAA_PaymentSchedule()
                .PaymentTypeBillValidate(_PAYMENT_TYPE, _PROPERTY, _BILL_PRODUCED, _DEFER_PERIOD, _RET_ERR);
        _l(2969);
        if (boolVal(_RET_ERR)) {
            _l(2970);
            getEB_SystemTables().setEtext(_RET_ERR);
            _l(2971);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(2972);
        _l(2974);
        set(_BILL_PRODUCED_PRD_CHG, "");
        _l(2975);
        set(_PERIODIC_CHARGE_PROPERTY, "");
        _l(2976);
        getAA_ProductFramework().GetPropertyName("", "PERIODIC.CHARGES", _PERIODIC_CHARGE_PROPERTY);
        _l(2977);
        if (boolVal(_PERIODIC_CHARGE_PROPERTY)) {
            _l(2978);
            // Takes periodic-charge property ids one at a time. It stops when the list is used up
            // or as soon as a BILL.PRODUCED value has been found.
            do {
                _isContinue_ = false;
                _l(2979);
                REMOVE(_PERIODIC_CHG_PROPERTY_ID, _PERIODIC_CHARGE_PROPERTY, _PROP_POS);
                _l(2980);
                if (_isBreak_ || !boolVal(op_and(_PERIODIC_CHG_PROPERTY_ID, op_equal(_BILL_PRODUCED_PRD_CHG, "")))) {
                    break;
                }
                _l(2981);
                // A zero result from FIND takes BILL.PRODUCED at the matched value position. For
                // example, _PROPERTY "ACCOUNT]PCHG" with id "PCHG" gives VM_POS 2, so value 2 of
                // BILL.PRODUCED is read.
                switch (FIND(_PERIODIC_CHG_PROPERTY_ID, _PROPERTY, null, _FM_POS, _VM_POS, _SM_POS, 1)) {
                    case 0:
                        {
                            _l(2982);
                            set(_BILL_PRODUCED_PRD_CHG, get(_BILL_PRODUCED, Integer.valueOf(1), _VM_POS, 0));
                            break;
                        }
                    default:
                        break;
                }
                _l(2983);
                _l(2984);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(2986);
            if (boolVal(_BILL_PRODUCED_PRD_CHG)) {
                _l(2987);
                // This raises an override, not an error, so the record can still be accepted once
                // the override is approved.
                getEB_SystemTables().setText("AA.PS.BILL.PROD.FOR.PERIODIC.CHARGE");
                _l(2988);
                getEB_OverrideProcessing().StoreOverride("");
            }
            _l(2989);
        }
        _l(2990);
        _l(2992, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_ARR_BASE_DATE() {
        _l(2999);
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getAA_PaymentSchedule();
        eb_SystemTables.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsBaseDate);
        _l(3002);
        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
        getAA_PaymentSchedule();
        // An empty base date skips the check; only a date earlier than the arrangement start date
        // is rejected.
        if (boolVal(eb_SystemTables1.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsBaseDate)))) {
            _l(3003);
            component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
            getAA_PaymentSchedule();
            jVar rNew = eb_SystemTables2.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsBaseDate);
            jVar rArrangement = getAA_Framework().getRArrangement();
            getAA_Framework();
            if (boolVal(op_lt(rNew, get(rArrangement, component_AA_Framework_17_cl._Arrangement_ArrStartDate, 0, 0)))) {
                _l(3004);
                component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                getAA_PaymentSchedule();
                eb_SystemTables3.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsBaseDate);
                _l(3005);
                getEB_SystemTables().setEtext("AA.PS.CANT.BE.LESS.THAN.ARR.START.DATE");
                _l(3006);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(3007);
        }
        _l(3008);
        _l(3010, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_ARR_RESIDUAL_AMOUNT() {
        _l(3018);
        long isCallType = op_equal(_CONTRACT_TYPE, "CALL");
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getAA_PaymentSchedule();
        // Depends on _CONTRACT_TYPE having been set in lbl_ARRANGEMENT_CROSSVAL before this runs.
        // A CALL contract may not carry a residual amount.
        if (boolVal(op_and(isCallType,
                eb_SystemTables.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsResidualAmount))))) {
            _l(3019);
            component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
            getAA_PaymentSchedule();
            eb_SystemTables1.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsResidualAmount);
            _l(3020);
            getEB_SystemTables().setEtext("AA.PS.RESIDUAL.NOT.ALLOW.CALL.CONTRACT");
            _l(3021);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(3022);
        _l(3024, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
