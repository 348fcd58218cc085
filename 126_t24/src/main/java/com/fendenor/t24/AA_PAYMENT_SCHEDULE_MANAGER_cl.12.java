package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_PAYMENT_SCHEDULE_MANAGER_cl extends jRunTime
{

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /*****
    Working variables
*****/
    public jVar _CAL_TYPE;
    public jVar _BILL_STATUS;
    public jVar _UPD_MODE;
    public jVar _BUS_DAYS;
    public jVar _REQD_ACTION;
    public jVar _UPDATE_ACCRUALS;
    public jVar _UPDATE_SCHEDULE_FLAG;
    public jVar _UPDATED_FIXED;
    public jVar _R_ACCOUNT;
    public jVar _UPD_TYPE;
    public jVar _ACCRUAL_TYPES;
    public jVar _PREVIOUS_PS_RECORD;
    public jVar _REQD_EFFECTIVE_DATE;
    public jVar _R_PREVIOUS_PROPERTY_RECORD;
    public jVar _REVERSAL_MARKER;
    public jVar _BILL_REFERENCES;
    public jVar _BILL_REF;
    public jVar _DISPLACEMENT;
    public jVar _INTEREST_PROP_POS;
    public jVar _INTEREST_PROP_LIST;
    public jVar _PROP_POS;
    public jVar _ARRANGEMENT_ID;
    public jVar _PRODUCT_LINE;
    public jVar _CHARGEOFF_DATE;
    public jVar _FIXED_INT;
    public jVar _tmp_AA_d_ARR_PC_ID;
    public jVar _PREVIOUS_PROPERTY;
    public jVar _FWD_BWD;
    public jVar _PREVIOUS_PROPERTY_COUNT;
    public jVar _EFFECTIVE_DATE;
    public jVar _CURR_NO;
    public jVar _FORWARD_CONDITION_DEFINED;
    public jVar _BILL_TYPE;
    public jVar _RETURN_DATE;
    public jVar _RET_ERROR;
    public jVar _SIGN;
    public jVar _PREV_INTEREST_PROP_LIST;
    public jVar _PS_INFO;
    public long _PROCESS_CURRENT_RECORD;
    public jVar _BILL_DETAILS;
    public jVar _NEW_PS_RECORD;
    public long _BILL;
    public jVar _INTEREST_PROP;
    public jVar _VALID_INS_PROP;
    public jVar _NO_OF_BILL;
    public jVar _SAVE_INTEREST_PROP_LIST;

    /*****
    Label numbers
*****/
    protected static final int lbl_GET_BUS_DAYS = 4;
    protected static final int lbl_GET_UPDATE_MODE = 12;
    protected static final int lbl_CHECK_BILL = 21;
    protected static final int lbl_CHECK_UPDATE_INTEREST_ACCRUALS = 40;
    protected static final int lbl_UPDATE_PERIOD_DATE_IN_ACCR = 41;
    protected static final int lbl_CHECK_VALID_INS_PROPERTY = 42;
    protected static final int lbl_ERROR_HANDLE = 46;
    protected static final int lbl_CHECK_BILL_EXIST = 55;
    protected static final int lbl_FIND_PREVIOUS_PROPERTY_RECORD = 73;
    protected static final int lbl_VALID_INTEREST_PROPERTY = 74;
    protected static final int lbl_FIND_DELETED_PROPERTY = 80;
    protected static final int lbl_GET_RECORD_PROCESSING_MODE = 87;
    protected static final int lbl_CHECK_PAYMENT_ORDER = 89;
    protected static final int lbl_GET_BILL_DETAILS = 93;

    /**

    @description Check issued bills against the payment schedule change

    */

    protected int lbl_CHECK_BILL()
    {
        /*****
        Find if there is a previous record for this property
*****/
        _l(2820);
        set(_R_PREVIOUS_PROPERTY_RECORD, "");
        // This is cleared first, so a failed lookup leaves no record from an earlier property.
        _l(2824);
        set(_tmp_AA_d_ARR_PC_ID, getAF_Framework().getArrPcId());
        _l(2825);
        // The pc id goes through a working variable that is written back afterwards, so any value
        // the call leaves in it stays in the framework.
        getAA_Framework().GetPreviousPropertyRecord("", "PAYMENT.SCHEDULE", _tmp_AA_d_ARR_PC_ID, "", _R_PREVIOUS_PROPERTY_RECORD, _RET_ERROR);
        _l(2826);
        getAF_Framework().setArrPcId(_tmp_AA_d_ARR_PC_ID);

        /*****
        If bills are present check whether payment schedule need to be updated for this property change.
*****/
        _l(2831);
        set(_BILL_STATUS, "ISSUED");
        _l(2832);
        set(_BILL_TYPE, "PAYMENT");
        _l(2833);
        set(_BILL_REFERENCES, "");
        _l(2834);
        set(_UPDATE_SCHEDULE_FLAG, "1");
        _l(2835);
        set(_BILL_REFERENCES, "");
        _l(2836);
        set(_NEW_PS_RECORD, "");
        _l(2837);
        set(_PREVIOUS_PS_RECORD, "");

        _l(2840);
        // This fetches only issued payment bills. The references come back as a VM-separated list,
        // or empty when none exist.
        getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, "", "", "", "", _BILL_TYPE, "", _BILL_STATUS, "", "", "", "", _BILL_REFERENCES, _RET_ERROR);

        _l(2842);

        if (boolVal(op_and(_BILL_REFERENCES, op_match(_REQD_ACTION, op_cat("UPDATE", jAtVariable.VM).concat("CALCULATE").concat(jAtVariable.VM).concat("DELETE"))))) // Bills exist and the action is UPDATE, CALCULATE or DELETE
        {
            _l(2843);
            set(_NEW_PS_RECORD, getEB_SystemTables().getDynArrayFromRNew()); // New property record
            _l(2844);
            set(_PREVIOUS_PS_RECORD, _R_PREVIOUS_PROPERTY_RECORD); // Previous property record
            _l(2845);
            getAA_PaymentSchedule().GetUpdateScheduleFlag(_ARRANGEMENT_ID, _NEW_PS_RECORD, _PREVIOUS_PS_RECORD, _BILL_REFERENCES, _UPDATE_SCHEDULE_FLAG); // Check whether the schedule needs updating for this change
            _l(2846);
            if (boolVal(NOT(_UPDATE_SCHEDULE_FLAG)))
            {
                // The schedule is not updated now, so raise an override.
                _l(2847);
                // The override text must be set before StoreOverride so that it is the message
                // recorded against CURR_NO.
                getEB_SystemTables().setText("AA.PS.CHG.REFLECT.AFT.NXT.SCHD.DATE");
                _l(2848);
                getEB_OverrideProcessing().StoreOverride(_CURR_NO);
            }
            _l(2849);
        }

        _l(2850);
        /***
 Check the payment order
***/
        _l(2852, 180);
        // A value other than -1 is a jump target and must be passed up unchanged. -1 means the
        // paragraph finished normally.
        _Sys_PostGlobus = lbl_CHECK_PAYMENT_ORDER();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(2853, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
    @description Update PERIOD DATE in ACCR

    */

    protected int lbl_UPDATE_PERIOD_DATE_IN_ACCR()
    {
        /*****
        Update accrual periods only if no forward condition is defined
*****/
        _l(2867);
        // If a forward condition is defined or the schedule flag is unset, the whole block is
        // skipped and accrual periods are left as they are.
        if (boolVal(op_and(NOT(_FORWARD_CONDITION_DEFINED), _UPDATE_SCHEDULE_FLAG)))
        {
            _l(2870);
            set(_UPDATED_FIXED, "");
            /*****
            Find the previous payment schedule record
*****/
            _l(2874, 180);
            _Sys_PostGlobus = lbl_FIND_PREVIOUS_PROPERTY_RECORD();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(2876);
            // With no previous record, there are no earlier properties to compare, so the search
            // for deleted properties is skipped.
            if (boolVal(op_ne(_R_PREVIOUS_PROPERTY_RECORD, "")))
            {
                _l(2878);
                set(_PREVIOUS_PROPERTY, get(_R_PREVIOUS_PROPERTY_RECORD, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProperty, 0, 0));
                _l(2879);
                // Properties may be sub-valued. Turning sub-value marks into value marks lets
                // DCOUNT count each one, so P1 VM P2 SM P3 gives a count of 3 rather than 2.
                CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _PREVIOUS_PROPERTY, null, null, null);
                _l(2880);
                set(_PREVIOUS_PROPERTY_COUNT, DCOUNT(_PREVIOUS_PROPERTY, jAtVariable.VM));
                _l(2882, 180);
                _Sys_PostGlobus = lbl_FIND_DELETED_PROPERTY();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
            }
            _l(2884);
            _l(2886);
            // On reversal, the saved previous list is appended to the current list as a new field.
            // It is then cleared, so it is not appended twice and MaintainInterestPeriods receives
            // an empty previous list.
            if (boolVal(op_and(_REVERSAL_MARKER, _PREV_INTEREST_PROP_LIST)))
            {
                _l(2887);
                set(_INTEREST_PROP_LIST, -1, 0, 0, _PREV_INTEREST_PROP_LIST);
                _l(2888);
                set(_PREV_INTEREST_PROP_LIST, "");
            }
            _l(2889);
            _l(2894, 180);
            _Sys_PostGlobus = lbl_CHECK_UPDATE_INTEREST_ACCRUALS();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(2896, 180);
            _Sys_PostGlobus = lbl_CHECK_BILL();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(2898);
            if (boolVal(_UPDATE_ACCRUALS))
            {
                _l(2900);
                set(_SAVE_INTEREST_PROP_LIST, _INTEREST_PROP_LIST);
                _l(2901, 180);
                _Sys_PostGlobus = lbl_CHECK_BILL_EXIST();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
                _l(2903);
                set(_RET_ERROR, "");
                _l(2904, 180);
                _Sys_PostGlobus = lbl_GET_UPDATE_MODE();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
                _l(2905);
                // With no charge-off date, one call maintains all periods. Otherwise the customer
                // and bank periods are maintained in separate calls.
                if (boolVal(op_equal(_CHARGEOFF_DATE, "")))
                {
                    _l(2906);
                    getAA_Interest().MaintainInterestPeriods(_INTEREST_PROP_LIST, _PREV_INTEREST_PROP_LIST, _UPD_TYPE, _UPD_MODE, "", "", _REVERSAL_MARKER, "", "", _ACCRUAL_TYPES, _RET_ERROR);
                }
                else
                {
                    // Charged off: maintain customer and bank periods separately
                    _l(2907);
                    _l(2908);
                    getAA_Interest().MaintainInterestPeriods(_INTEREST_PROP_LIST, _PREV_INTEREST_PROP_LIST, _UPD_TYPE, _UPD_MODE, "", "", _REVERSAL_MARKER, "", "CUST", _ACCRUAL_TYPES, _RET_ERROR);
                    _l(2909);
                    getAA_Interest().MaintainInterestPeriods(_INTEREST_PROP_LIST, _PREV_INTEREST_PROP_LIST, _UPD_TYPE, _UPD_MODE, "", "", _REVERSAL_MARKER, "", "BANK", _ACCRUAL_TYPES, _RET_ERROR);
                }
                _l(2910);
            }
            _l(2911);
            _l(2912);
            set(_INTEREST_PROP_LIST, _SAVE_INTEREST_PROP_LIST);
            _l(2913);
            // Errors are handled only for UPDATE and CALCULATE. For DELETE, an error returned here
            // is not acted on.
            if (boolVal(op_and(_RET_ERROR, op_match(_REQD_ACTION, op_cat("UPDATE", jAtVariable.VM).concat("CALCULATE")))))
            {
                _l(2914, 180);
                _Sys_PostGlobus = lbl_ERROR_HANDLE();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
            }
            _l(2915);
        }
        _l(2917);
        _l(2918, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /********************************
    Get BILL details
********************************/

    protected int lbl_GET_BILL_DETAILS()
    {

        _l(2926);
        set(_BILL_DETAILS, "");
        _l(2927);
        // With an empty reference, BILL_DETAILS stays empty, so the LOCATE that follows finds
        // nothing.
        if (boolVal(_BILL_REF))
        {
            _l(2928);
            getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID, _BILL_REF, _BILL_DETAILS, _RET_ERROR);
        }
        _l(2930);
        /***
 Exit and return the control to where it was called
***/
        _l(2932, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /********************************
    Check if BILL does exist
********************************/

    protected int lbl_CHECK_BILL_EXIST()
    {

        _l(2939);
        // With no issued bills, the interest list is not filtered and the fixed interest is marked
        // as updated.
        if (boolVal(_BILL_REFERENCES))
        {
            _l(2940);
            /***
 Check if it is an valid interest property.
***/
            _l(2941, 180);
            _Sys_PostGlobus = lbl_CHECK_VALID_INS_PROPERTY();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
        }
        else
        {
            _l(2942);
            /***
 No bills: mark the fixed interest as updated
***/
            _l(2943);
            set(_UPDATED_FIXED, "1");
        }
        _l(2944);
        /***
 If here return to calling routine
***/
        _l(2946, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /*******************************************
    Keep only the interest properties found in the bill details
********************************************/

    protected int lbl_CHECK_VALID_INS_PROPERTY()
    {

        _l(2954);
        set(_VALID_INS_PROP, "");
        _l(2955);
        do
        {
            _isContinue_ = false;
            _l(2956);
            // REMOVE moves through the list using INTEREST_PROP_POS as a cursor. The loop ends at
            // the end of the list or at the first empty entry, so any property after an empty
            // entry is never checked and drops out at line 375.
            REMOVE(_INTEREST_PROP, _INTEREST_PROP_LIST, _INTEREST_PROP_POS);
            _l(2957);
            if (_isBreak_ || !boolVal(_INTEREST_PROP))
            {
                break;
            }
            _l(2958, 180);
            _Sys_PostGlobus = lbl_VALID_INTEREST_PROPERTY();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(2959);
        }
        while (!_isBreak_ && _loop_);
        // The loop flags are shared fields, so they are reset here to let the next loop start
        // clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(2960);
        set(_INTEREST_PROP_LIST, _VALID_INS_PROP);

        /***
 If here return. Invalid interest property will have been removed from list.
***/
        _l(2962, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /******************************************************************
    Check if property is connected to one of the Bills
******************************************************************/

    protected int lbl_VALID_INTEREST_PROPERTY()
    {

        _l(2970);
        set(_NO_OF_BILL, DCOUNT(_BILL_REFERENCES, jAtVariable.VM));
        _l(2971);
        // A property is appended once for every bill that lists it, so a property on two bills
        // appears twice in VALID_INS_PROP. The loop never stops early.
        for (long billNo = 1L; _TestFor_(billNo, _NO_OF_BILL, 1L); billNo = _inc2(_BILL, 1L))
        {
            _BILL = billNo;
            _isContinue_ = false;
            _l(2972);
            set(_BILL_REF, get(_BILL_REFERENCES, 1, _BILL, 0));
            _l(2973, 180);
            _Sys_PostGlobus = lbl_GET_BILL_DETAILS();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(2974);
            // LOCATE searches the property field of the bill details. Case 1 means the property
            // was found on this bill.
            switch (LOCATE(_INTEREST_PROP, _BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdProperty, 1, 0, null, null, _PROP_POS, 2))
            {
                case 1:
                    _l(2975);
                    set(_VALID_INS_PROP, -1, 0, 0, _INTEREST_PROP);
                    _l(2976);
                    // Finding the fixed interest property on any bill marks it as updated.
                    if (boolVal(op_equal(_INTEREST_PROP, _FIXED_INT)))
                    {
                        _l(2977);
                        set(_UPDATED_FIXED, "1");
                    }
                    _l(2978);
                    break;
                default:
                    break;
            }
            _l(2979);
            _l(2980);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(2982, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /********************************
    Find the previous payment schedule record
********************************/

    protected int lbl_FIND_PREVIOUS_PROPERTY_RECORD()
    {
        _l(2991);
        set(_R_PREVIOUS_PROPERTY_RECORD, "");
        _l(2992, 180);
        _Sys_PostGlobus = lbl_GET_RECORD_PROCESSING_MODE();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(2993);
        set(_REQD_EFFECTIVE_DATE, _EFFECTIVE_DATE);
        _l(2995);
        if (boolVal(_PROCESS_CURRENT_RECORD))
        {
            _l(2996);
            /*****
            Find previous record for this property
*****/
            _l(2997);
            set(_tmp_AA_d_ARR_PC_ID, getAF_Framework().getArrPcId());
            _l(2998);
            getAA_Framework().GetPreviousPropertyRecord("", "PAYMENT.SCHEDULE", _tmp_AA_d_ARR_PC_ID, "", _R_PREVIOUS_PROPERTY_RECORD, _RET_ERROR);
        }
        else
        {
            _l(3000);
            /***
 Find the record as of the day before the effective date, but not before the arrangement start date.
***/
            _l(3001);
            // This moves the required date back one calendar day.
            getEB_API().Cdt("", _REQD_EFFECTIVE_DATE, "-1C");
            _l(3002);
            // The date never goes before the arrangement start. In that case the effective date
            // itself is used, so activity on the start date reads the record as of that date.
            if (boolVal(op_lt(_REQD_EFFECTIVE_DATE, get(getAA_Framework().getRArrangement(), component_AA_Framework_17_cl._Arrangement_ArrStartDate, 0, 0))))
            {
                _l(3003);
                set(_REQD_EFFECTIVE_DATE, _EFFECTIVE_DATE);
            }
            _l(3004);
            /**
Build the payment schedule info for the required date.
**/
            _l(3006);
            set(_PS_INFO, "");
            _l(3007);
            set(_PS_INFO, 1, 0, 0, getAA_Framework().getArrId());
            _l(3008);
            set(_PS_INFO, 2, 0, 0, _REQD_EFFECTIVE_DATE);
            _l(3009);
            set(_PS_INFO, 3, 0, 0, getAF_Framework().getPropertyId());
            _l(3010);
            set(_PS_INFO, 4, 0, 0, "");
            _l(3011);
            getAA_PaymentSchedule().BuildPaymentScheduleRecord(_PS_INFO, _ARRANGEMENT_ID, "", "", _R_PREVIOUS_PROPERTY_RECORD, _RET_ERROR);
        }
        _l(3012);
        /*****
        Return control to calling routine
*****/
        _l(3015, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /********************************
    Get the record processing mode
********************************/

    protected int lbl_GET_RECORD_PROCESSING_MODE()
    {

        _l(3021);
        // The current record is used by default. Only SOD, or EOD on a non-working day, switches
        // to the record as of an earlier day.
        _PROCESS_CURRENT_RECORD = 1;
        /**
Start Of Day: use the record as of the previous day.
**/
        _l(3023);
        // The second "*"-separated part of the initiation type gives the SOD or EOD marker.
        if (boolVal(op_equal(FIELD(get(getAA_Framework().getRArrangementActivity(), component_AA_Framework_17_cl._ArrangementActivity_ArrActInitiationType, 0, 0), "*", 2), "SOD")))
        {
            _l(3024);
            _l(3025);
            _PROCESS_CURRENT_RECORD = 0;
        }
        else if (boolVal(op_equal(FIELD(get(getAA_Framework().getRArrangementActivity(), component_AA_Framework_17_cl._ArrangementActivity_ArrActInitiationType, 0, 0), "*", 2), "EOD")))
        {
            _l(3026);
            /**
End Of Day: find the next working day from the effective date.
**/
            _l(3028);
            set(_CAL_TYPE, "S");
            _l(3029);
            set(_SIGN, "+");
            _l(3030);
            set(_DISPLACEMENT, 0L);
            _l(3031);
            set(_FWD_BWD, "F");
            _l(3032);
            set(_BUS_DAYS, get(_R_ACCOUNT, component_AA_Account_15_cl._Account_AcBusDayCentres, 0, 0));
            _l(3033);
            set(_RETURN_DATE, "");
            _l(3035);
            // When the account has no business day centres, the product line's non-financial
            // business days are used instead.
            if (boolVal(op_equal(_BUS_DAYS, "")))
            {
                _l(3036, 180);
                _Sys_PostGlobus = lbl_GET_BUS_DAYS();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
            }
            _l(3037);
            _l(3039);
            getST_Config().WorkingDay(_CAL_TYPE, _EFFECTIVE_DATE, _SIGN, _DISPLACEMENT, _FWD_BWD, _BUS_DAYS, "", _RETURN_DATE, "", "");
            /**
If the effective date is not a working day, use the record as of the previous day.
**/
            _l(3044);
            // With zero displacement, a return date that differs from the effective date means the
            // effective date is not a working day.
            if (boolVal(op_ne(_EFFECTIVE_DATE, _RETURN_DATE)))
            {
                _l(3045);
                _PROCESS_CURRENT_RECORD = 0;
            }
            _l(3046);
        }
        _l(3047);
        /*****
        Return control to calling routine
*****/
        _l(3049, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /********************************
    Get BUS_DAYS from PRODUCT LINE
********************************/

    protected int lbl_GET_BUS_DAYS()
    {

        _l(3056);
        set(_BUS_DAYS, "");
        _l(3057);
        getAA_PaymentSchedule().GetNonFinancialArrBusDays(_PRODUCT_LINE, _BUS_DAYS);
        _l(3059, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
