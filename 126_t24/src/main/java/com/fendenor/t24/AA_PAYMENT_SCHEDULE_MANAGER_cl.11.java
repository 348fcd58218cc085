package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime routine for payment schedule updates. Each lbl_ method is a label body: it returns -1 to
 * carry on with its caller, or another label number to make the caller jump there. The jVar fields
 * hold state shared across all labels.
 */
public class AA_PAYMENT_SCHEDULE_MANAGER_cl extends jRunTime {

    public jVar _DOWNPAYTYPE;
    public jVar _UPDATE_SCHEDULE_FLAG;
    public jVar _AMORTISATION_TERM;
    public jVar _REBUILD_AASA;
    public jVar _UPDATE_SCHEDULE;
    public jVar _FEP_TYPE;
    public jVar _DOWNPAYMENT_PERC;
    public jVar _BASE_TYPE;
    public jVar _MATURE_ACTIVITY;
    public jVar _MASTER_ACTIVITY;
    public jVar _MATURITY_DATE;
    public jVar _TERM_AMOUNT;
    public jVar _LAST_PAYMENT_DATE;
    public jVar _R_PAYMENT_TYPE;
    public jVar _TERM_PROPERTY;
    public jVar _NEW_ACTIVITY;
    public jVar _ARRANGEMENT_ID;
    public jVar _PRODUCT_LINE;
    public jVar _TERM_AMOUNT_PROPERTY;
    public jVar _tmp_AA_d_PRODUCT_RECORD;
    public jVar _NEW_ACTIVITY_ID;
    public jVar _FIXED_INT;
    public jVar _TERM_PROPERTY_DATE;
    public jVar _NEXT_SCHEDULE_FLAG;
    public jVar _R_TERM_AMOUNT;
    public jVar _STORE_PAYMENT_TYPE;
    public jVar _R_PAYMENT_SCHEDULE;
    public jVar _EFFECTIVE_DATE;
    public jVar _STORE_PAYMENT_AMOUNT;
    public jVar _ExceededCap;
    public jVar _FORWARD_CONDITION_DEFINED;
    public jVar _FINAL_END_DATE;
    public jVar _RET_ERROR;
    public jVar _AAA_REF;
    public jVar _MAT_DATE_TYPE;
    public jVar _AAA_REC;
    public jVar _PAYMENT_AMOUNT;
    public jVar _CALC_TYPE;
    public jVar _CURRENCY;
    public jVar _TermCap;
    public jVar _PROPERTY_CLASS;
    public jVar _PAYMENT_TYPE;
    /**
     * Label numbers a routine can return to redirect flow; these values must match the routine
     * dispatch.
     */
    protected static final int lbl_CHECK_FOR_CAPITALISE_METHOD = 1;
    protected static final int lbl_GET_ACCOUNT_CONDITION_RECORD = 10;
    protected static final int lbl_CHECK_USER_AMOUNTS = 20;
    protected static final int lbl_CHECK_BILL = 21;
    protected static final int lbl_CHECK_DOWNPAYMENT_DEFINITION = 35;
    protected static final int lbl_ERROR_HANDLE = 46;
    protected static final int lbl_UPDATE_SCHEDULE = 53;
    protected static final int lbl_CHECK_DUPLICATE_PAYMENT_TYPE = 63;
    protected static final int lbl_UPDATE_RECALC = 75;
    protected static final int lbl_CHECK_FOR_FINAL_INT_SCHED = 76;
    protected static final int lbl_GET_TERM_AMOUNT_RECORD = 78;
    protected static final int lbl_CHECK_NEXT_SCHEDULE = 84;
    protected static final int lbl_UPDATE_TERM_AMOUNT = 85;
    protected static final int lbl_UPDATE_NEXT_SCHEDULE = 86;

    /**
     * Builds a secondary activity record that updates the term amount property, and queues it only
     * if a field to change was chosen.
     */
    protected int lbl_UPDATE_TERM_AMOUNT()
    {
        _l(2658);
        set(_TERM_AMOUNT_PROPERTY, "");

        _l(2659);
        set(_tmp_AA_d_PRODUCT_RECORD, getAF_Framework().getProductRecord());

        _l(2660);
        getAA_ProductFramework().GetPropertyName(_tmp_AA_d_PRODUCT_RECORD, "TERM.AMOUNT", _TERM_AMOUNT_PROPERTY);

        _l(2661);
        // The product record is written back after the property lookup, so the framework keeps the
        // record that the lookup was given.
        getAF_Framework().setProductRecord(_tmp_AA_d_PRODUCT_RECORD);

        // Activity id is product line, separator, UPDATE, separator, term amount property name,
        // e.g. product line L and property P give L<Sep>UPDATE<Sep>P.
        _l(2664);
        set(_NEW_ACTIVITY_ID, op_cat(get(getAF_Framework().getActivityId(), component_AA_Framework_17_cl._ActProductLine,0,0),component_AA_Framework_17_cl._Sep).concat("UPDATE").concat(component_AA_Framework_17_cl._Sep).concat(_TERM_AMOUNT_PROPERTY));

        _l(2666);
        set(_AAA_REC, "");

        _l(2667);
        set(_AAA_REC, component_AA_Framework_17_cl._ArrangementActivity_ArrActArrangement,0,0, _ARRANGEMENT_ID);

        _l(2668);
        set(_AAA_REC, component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity,0,0, _NEW_ACTIVITY_ID);

        _l(2669);
        set(_AAA_REC, component_AA_Framework_17_cl._ArrangementActivity_ArrActEffectiveDate,0,0, getAF_Framework().getActivityEffDate());

        _l(2670);
        set(_AAA_REC, component_AA_Framework_17_cl._ArrangementActivity_ArrActCurrency,0,0, _CURRENCY);

        _l(2671);
        set(_AAA_REC, component_AA_Framework_17_cl._ArrangementActivity_ArrActLinkedActivity,0,0, _AAA_REF);

        _l(2672);
        set(_AAA_REC, component_AA_Framework_17_cl._ArrangementActivity_ArrActProperty,0,0, _TERM_AMOUNT_PROPERTY);

        _l(2674);
        // Branch order sets priority: a final end date with a maturity date type wins. Next comes
        // the capped term, but only when a last payment date exists and the cap was exceeded.
        // After that come a plain last payment date, then the amortisation term, then the amount.
        // Reordering changes which field is amended.
        if(boolVal(op_and(_MAT_DATE_TYPE,_FINAL_END_DATE))){
            {
                _l(2675);

                _l(2676);
                set(_AAA_REC, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldName,0,0, "MATURITY.DATE");

                _l(2677);
                set(_AAA_REC, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldValue,0,0, _FINAL_END_DATE);

            }
        }
        else if(boolVal(op_and(_LAST_PAYMENT_DATE,op_equal(_ExceededCap,"YES")))) {
            {
                _l(2678);

                _l(2679);
                set(_AAA_REC, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldName,0,0, "TERM");

                _l(2680);
                set(_AAA_REC, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldValue,0,0, _TermCap);

            }
        }
        else if(boolVal(_LAST_PAYMENT_DATE)) {
            {
                _l(2681);

                _l(2682);
                set(_AAA_REC, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldName,0,0, "MATURITY.DATE");

                _l(2683);
                set(_AAA_REC, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldValue,0,0, _LAST_PAYMENT_DATE);

            }
        }
        else if(boolVal(op_and(op_equal(_CALC_TYPE,"TERM"),_AMORTISATION_TERM))) {
            {
                _l(2684);

                _l(2685);
                set(_AAA_REC, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldName,0,0, "TERM");

                _l(2686);
                set(_AAA_REC, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldValue,0,0, _AMORTISATION_TERM);

            }
        }
        else if(boolVal(op_equal(_CALC_TYPE,"TERM.AMOUNT"))) {
            {
                _l(2687);

                _l(2688);
                set(_AAA_REC, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldName,0,0, "AMOUNT");

                _l(2689);
                set(_AAA_REC, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldValue,0,0, _TERM_AMOUNT);

            }
        }
        else if(boolVal(op_and(op_and(op_match(_CALC_TYPE,op_cat("TERM",jAtVariable.VM).concat("MATURITY.THEN.PAYMENT")),op_equal(_LAST_PAYMENT_DATE,"")),_FEP_TYPE))) {
            {
                _l(2690);

                _l(2691);
                set(_AAA_REC, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldName,1,1, "TERM");

                _l(2692);
                set(_AAA_REC, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldValue,1,1, "");

                _l(2693);
                set(_AAA_REC, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldName,1,2, "MATURITY.DATE");

                _l(2694);
                set(_AAA_REC, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldValue,1,2, _LAST_PAYMENT_DATE);

            }
        }

        _l(2695);

        _l(2697);
        // If no branch matched, the field name stays empty and no secondary activity is appended.
        if(boolVal(get(_AAA_REC, component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldName,0,0))){
            {
                _l(2698);
                getAA_Framework().SecondaryActivityManager("APPEND.TO.LIST", _AAA_REC);

            }
        }

        _l(2699);

        _l(2701, 257);
        // Clears any pending return target before handing control back with -1.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Recomputes schedule-related state for the arrangement, then queues term amount, maturity and
     * recalculation work as the conditions require.
     */
    protected int lbl_UPDATE_SCHEDULE()
    {
        _l(2709);
        set(_REBUILD_AASA, "");

        _l(2710);
        // The rebuild flag is cleared first so a value left from an earlier pass cannot be read as
        // this call's result.
        getAA_PaymentSchedule().CheckRebuildActivity(_ARRANGEMENT_ID, _EFFECTIVE_DATE, _R_PAYMENT_SCHEDULE, "", "", "", _REBUILD_AASA, "");

        _l(2712);
        // All schedule work is skipped once an error is set or a forward-dated condition is
        // defined. The final interest checks further down still run.
        if(boolVal(op_and(NOT(_RET_ERROR),NOT(_FORWARD_CONDITION_DEFINED)))){
            {
                _l(2713, 180);
                // Each called label returns -1 to continue; any other value is returned at once so
                // the jump it asks for takes effect.
                _Sys_PostGlobus = lbl_GET_ACCOUNT_CONDITION_RECORD();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

                _l(2714, 180);
                _Sys_PostGlobus = lbl_CHECK_USER_AMOUNTS();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

                _l(2715, 180);
                _Sys_PostGlobus = lbl_CHECK_DOWNPAYMENT_DEFINITION();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

                _l(2719);
                // For a START base type with a schedule update, only the start-date check can set
                // the next schedule flag. Otherwise a rebuild, or an ONLINE down payment with type
                // and percentage set, raises it.
                if(boolVal(op_and(_UPDATE_SCHEDULE,op_equal(_BASE_TYPE,"START")))){
                    {
                        _l(2721);

                        _l(2722, 180);
                        _Sys_PostGlobus = lbl_CHECK_NEXT_SCHEDULE();
                        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

                    }
                }
                else {
                    if(boolVal(_REBUILD_AASA)) {
                        {
                            _l(2724);

                            _l(2725);
                            set(_NEXT_SCHEDULE_FLAG, "1");

                        }
                    }
                    else {
                        if(boolVal(op_and(op_and(op_and(_UPDATE_SCHEDULE,_DOWNPAYTYPE),_DOWNPAYMENT_PERC),op_equal(get(_R_PAYMENT_TYPE, component_AA_PaymentSchedule_22_cl._PaymentType_PtScheduleType,0,0),"ONLINE")))) {
                            {
                                _l(2727);

                                _l(2728);
                                set(_NEXT_SCHEDULE_FLAG, "1");

                            }
                        }

                    }

                }

                _l(2730);

                _l(2732);
                // Outside CALCULATE the term amount and bill steps always run. Under CALCULATE
                // they run only when the next schedule flag is set.
                if(boolVal(op_or(op_ne(getAF_Framework().getCurrAction(),"CALCULATE"),_NEXT_SCHEDULE_FLAG))){
                    {
                        _l(2733, 180);
                        _Sys_PostGlobus = lbl_GET_TERM_AMOUNT_RECORD();
                        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

                        _l(2736, 180);
                        _Sys_PostGlobus = lbl_CHECK_BILL();
                        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

                        _l(2737);
                        if(boolVal(_UPDATE_SCHEDULE_FLAG)){
                            {
                                _l(2738, 180);
                                _Sys_PostGlobus = lbl_UPDATE_NEXT_SCHEDULE();
                                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

                            }
                        }

                        _l(2739);

                    }
                }

                _l(2740);

                _l(2743);
                // A new arrangement that matures on its effective date gets the MATURE activity
                // rescheduled to that maturity date.
                if(boolVal(op_and(op_equal(_NEW_ACTIVITY,"LENDING-NEW-ARRANGEMENT"),op_equal(get(getAA_Framework().getAccountDetails(), component_AA_PaymentSchedule_22_cl._AccountDetails_AdMaturityDate,0,0),_EFFECTIVE_DATE)))){
                    {
                        _l(2744);
                        set(_MATURE_ACTIVITY, op_cat(_PRODUCT_LINE,component_AA_Framework_17_cl._Sep).concat("MATURE").concat(component_AA_Framework_17_cl._Sep).concat("ARRANGEMENT"));

                        _l(2745);
                        set(_MATURITY_DATE, get(getAA_Framework().getAccountDetails(), component_AA_PaymentSchedule_22_cl._AccountDetails_AdMaturityDate,0,0));

                        _l(2746);
                        getAA_Framework().SetScheduledActivity(_ARRANGEMENT_ID, _MATURE_ACTIVITY, _MATURITY_DATE, "AMEND", _RET_ERROR);

                    }
                }

                _l(2747);

                _l(2750);
                // A disbursement on an authorised START-based arrangement makes the same MATURE
                // rescheduling call. Both blocks may run on one pass with the same values.
                if(boolVal(op_and(op_and(op_match(get(getAF_Framework().getActivityId(), component_AA_Framework_17_cl._ActActivity,0,0),op_cat("DISBURSE",jAtVariable.VM).concat("AUTO.DISBURSE")),op_equal(get(getAA_Framework().getRArrangement(), component_AA_Framework_17_cl._Arrangement_ArrArrStatus,0,0),"AUTH")),op_equal(_BASE_TYPE,"START")))){
                    {
                        _l(2751);
                        set(_MATURE_ACTIVITY, op_cat(_PRODUCT_LINE,component_AA_Framework_17_cl._Sep).concat("MATURE").concat(component_AA_Framework_17_cl._Sep).concat("ARRANGEMENT"));

                        _l(2752);
                        set(_MATURITY_DATE, get(getAA_Framework().getAccountDetails(), component_AA_PaymentSchedule_22_cl._AccountDetails_AdMaturityDate,0,0));

                        _l(2753);
                        getAA_Framework().SetScheduledActivity(_ARRANGEMENT_ID, _MATURE_ACTIVITY, _MATURITY_DATE, "AMEND", _RET_ERROR);

                    }
                }

                _l(2754);

                _l(2756, 180);
                _Sys_PostGlobus = lbl_UPDATE_RECALC();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

            }
        }

        _l(2758);

        _l(2760);
        // The list is value-mark separated, so the match holds for any one of the payoff
        // activities. Fixed interest triggers the final interest and capitalise checks except
        // under those activities.
        if(boolVal(op_and(_FIXED_INT,NOT(op_match(_MASTER_ACTIVITY,op_cat("LENDING-CALCULATE-PAYOFF",jAtVariable.VM).concat("FACILITY-SETTLE-PAYOFF").concat(jAtVariable.VM).concat("FACILITY-SETTLE.ALL-PAYOFF").concat(jAtVariable.VM).concat("FACILITY-CALCULATE-PAYOFF").concat(jAtVariable.VM).concat("FACILITY-CALCULATE.ALL-PAYOFF").concat(jAtVariable.VM).concat("LENDING-SETTLE-PAYOFF")))))){
            {
                _l(2761, 180);
                _Sys_PostGlobus = lbl_CHECK_FOR_FINAL_INT_SCHED();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

                _l(2762, 180);
                _Sys_PostGlobus = lbl_CHECK_FOR_CAPITALISE_METHOD();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

            }
        }

        _l(2763);

        _l(2765, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Raises the next schedule flag only when calculating on the arrangement start date. It never
     * clears the flag.
     */
    protected int lbl_CHECK_NEXT_SCHEDULE()
    {
        _l(2775);
        if(boolVal(op_and(op_equal(getAF_Framework().getCurrAction(),"CALCULATE"),op_equal(get(getAA_Framework().getAccountDetails(), component_AA_PaymentSchedule_22_cl._AccountDetails_AdStartDate,0,0),_EFFECTIVE_DATE)))){
            {
                _l(2776);
                set(_NEXT_SCHEDULE_FLAG, "1");

            }
        }

        _l(2777);

        _l(2779, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Keeps the current payment type and amount as the stored pair. An empty or zero amount leaves
     * the earlier stored pair unchanged.
     */
    protected int lbl_CHECK_DUPLICATE_PAYMENT_TYPE()
    {
        _l(2787);
        if(boolVal(_PAYMENT_AMOUNT)){
            {
                _l(2788);
                set(_STORE_PAYMENT_TYPE, _PAYMENT_TYPE);

                _l(2789);
                set(_STORE_PAYMENT_AMOUNT, _PAYMENT_AMOUNT);

            }
        }

        _l(2790);

        _l(2792, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the TERM.AMOUNT property record as at the activity effective date. The property name
     * is passed empty so the lookup resolves it by class.
     */
    protected int lbl_GET_TERM_AMOUNT_RECORD()
    {
        // Cleared first so an error from an earlier call does not send control to the error
        // handler.
        _l(2800);
        set(_RET_ERROR, "");

        _l(2802);
        set(_PROPERTY_CLASS, "TERM.AMOUNT");

        _l(2803);
        set(_TERM_PROPERTY, "");

        _l(2804);
        set(_R_TERM_AMOUNT, "");

        _l(2805);
        set(_TERM_PROPERTY_DATE, getAF_Framework().getActivityEffDate());

        _l(2806);
        getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, _TERM_PROPERTY, _TERM_PROPERTY_DATE, _PROPERTY_CLASS, "", _R_TERM_AMOUNT, _RET_ERROR);

        _l(2808);
        if(boolVal(_RET_ERROR)){
            {
                _l(2809, 180);
                _Sys_PostGlobus = lbl_ERROR_HANDLE();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

            }
        }

        _l(2810);

        _l(2812, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
