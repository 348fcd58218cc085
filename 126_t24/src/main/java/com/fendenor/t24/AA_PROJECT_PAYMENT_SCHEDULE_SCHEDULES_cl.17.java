package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_PROJECT_PAYMENT_SCHEDULE_SCHEDULES_cl  extends jRunTime{
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_=true;
    public jVar _BILL_PAY_TYPE_LIST;
    public jVar _TOT_TERM_AMT;
    public jVar _PAYMENT_METHOD_LIST;
    public jVar _PAY_METHOD_DETAILS;
    public jVar _PAYMENT_PERCENT;
    public jVar _DATE_OPTIONS;
    public jVar _ARR_RENEW_DATE;
    public jVar _ACCOUNT_ID;
    public jVar _PAYMENT_MIN_AMT;
    public jVar _ACTUAL_AMOUNT;
    public jVar _PAYMENT_AMOUNT_LIST;
    public jVar _CALC_AMOUNT;
    public jVar _PARTICIPANT;
    public jVar _ADJUST_FINAL_AMOUNT;
    public jVar _TEMP_PAYMENT_TYPE;
    public jVar _REQD_END_DATE;
    public jVar _SM_CNT;
    public jVar _TOT_TERM_BAL;
    public jVar _CALCULATED_TYPE;
    public jVar _SAVE_ACCOUNT_ID;
    public jVar _PAYMENT_DATE;
    public jVar _TERM_AMT_PROPERTY;
    public jVar _REMAIN_AMOUNT;
    public jVar _PART_ID;
    public jVar _PAYMENT_MIN_AMT_LIST;
    public jVar _DIFF_AMT;
    public jVar _TEMP_PAYMENT_TYPES;
    public jVar _SCHEDULE_INFO;
    public jVar _PAY_TYPE_I;
    public jVar _ACTUAL_FOUND;
    public jVar _CUR_PROPERTY;
    public jVar _BILL_PAY_DETAILS;
    public jVar _TOTAL_TERM_AMOUNT;
    public jVar _ARRANGEMENT_ID;
    public jVar _PAYMENT_AMOUNT_DETAILS;
    public jVar _PROCESS_RESIDUAL;
    public jVar _PART_POS;
    public jVar _EXIT_LOOP;
    public jVar _ACCOUNT_AMOUNT_CHECK;
    public jVar _PRESENT_VALUE;
    public jVar _BILL_PAYMENT_TYPE;
    public jVar _R_PAYMENT_SCHEDULE;
    public jVar _PAY_SCHEDULE_MIN_PAY;
    public jVar _ACCOUNT_PROP_FINAL_POS;
    public jVar _EFFECTIVE_DATE;
    public jVar _PAY_BILL_TYPE;
    public jVar _PAYMENT_METHOD;
    public jVar _BAL_DETAILS;
    public jVar _RET_ERROR;
    public jVar _PAYMENT_AMOUNTS;
    public jVar _ACCOUNT_FINAL_POS;
    public jVar _RESIDUAL_AMOUNT;
    public jVar _ROUND_AMT;
    public jVar _CALC_TYPE;
    public jVar _PAY_POS;
    public jVar _PAYMENT_TYPE;
    public jVar _PAY_DATE_I;
    public jVar _PAY_TYPE;
    public jVar _BILLS_COMBINE;
    protected static final int lbl_CALCULATE_USER_AMOUNT=3;
    protected static final int lbl_CHECK_RESIDUAL_PROCESS=6;
    protected static final int lbl_GET_ROUND_AMT=8;
    protected static final int lbl_GET_PARTICIPANT_ACCT_MODE=38;
    protected static final int lbl_GET_ACCOUNT_AMOUNT_CHECK=42;
    protected static final int lbl_CHECK_ACTUAL_AMOUNT=54;
    /**
     * Works out _ACCOUNT_AMOUNT_CHECK for the current payment type according to _CALC_TYPE. It
     * returns -1 normally, or passes on any other code returned by a called label.
     */
    protected int lbl_GET_ACCOUNT_AMOUNT_CHECK(){
        //*****
        //GET_ACCOUNT_AMOUNT_CHECK
        //*****
        
        _l(3737);if (boolVal(op_match(_CALC_TYPE,op_cat("CONSTANT",Character.valueOf(jAtVariable.VM)).concat("PROGRESSIVE").concat(jAtVariable.VM).concat("ACCELERATED").concat(jAtVariable.VM).concat("PERCENTAGE").concat(jAtVariable.VM).concat("FIXED EQUAL")))) {
            // These types use the amount already calculated.
            _l(3738);_l(3739);set(_ACCOUNT_AMOUNT_CHECK,_CALC_AMOUNT);
            // Floor the amount at zero
            _l(3741);if (boolVal(op_lt(_ACCOUNT_AMOUNT_CHECK , 0))) {
                _l(3742);set(_ACCOUNT_AMOUNT_CHECK,  0);
            }
            _l(3743);
        }else if (boolVal(op_match(_CALC_TYPE,op_cat("ACTUAL",Character.valueOf(jAtVariable.VM)).concat("TRANSACTION")))) {
            _l(3745);_l(3746);if (boolVal(op_ne(_PAYMENT_PERCENT , ""))) {
                _l(3747);if (boolVal(op_and(op_equal(_PAY_BILL_TYPE , "DISBURSEMENT"), op_equal(get(getAA_Framework().getContractDetails(), getAA_Framework()._CdIncludePrinAmounts, 0 , 0),"YES")))) {
                    // Disbursement includes the principal amounts, so calculate
                    // the percentage on the total term balance
                    _l(3748);
                    _l(3749);set(_TOTAL_TERM_AMOUNT,"");
                    _l(3750);set(_BAL_DETAILS,"");
                    _l(3751);set(_CUR_PROPERTY,_TERM_AMT_PROPERTY);
                    _l(3752);set(_PARTICIPANT,get(_PART_ID, 1, _PART_POS, 0));
                    // The participant lookup may change _ACCOUNT_ID. It is restored from
                    // _SAVE_ACCOUNT_ID below, after the balance read, so later steps use the saved
                    // account.
                    _l(3753, 180);_Sys_PostGlobus=lbl_GET_PARTICIPANT_ACCT_MODE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                    _l(3754);getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID,_CUR_PROPERTY,"TOT","","",_TOT_TERM_BAL);
                    _l(3755);getAA_Framework().GetPeriodBalances(_ACCOUNT_ID,_TOT_TERM_BAL,_DATE_OPTIONS,_EFFECTIVE_DATE,"","",_BAL_DETAILS,"");
                    // ABS makes the percentage apply to the size of the balance whatever its sign.
                    // For example, a balance of -50000 at 10 percent gives 5000.
                    _l(3756);set(_TOTAL_TERM_AMOUNT,ABS(get(_BAL_DETAILS,getAC_BalanceUpdates()._AcctActivity_IcActBalance, 0 , 0)));
                    _l(3757);set(_ACCOUNT_ID,_SAVE_ACCOUNT_ID);
                    // For example, a total of 200000 at 5 percent gives 10000.
                    _l(3758);set(_ACCOUNT_AMOUNT_CHECK,op_div(op_mult(_TOTAL_TERM_AMOUNT , _PAYMENT_PERCENT) , 100));
                }else if (boolVal(op_equal(_PAY_BILL_TYPE,"DISBURSEMENT"))) {
                    _l(3759);// If PercentPayment present then calculated the Payment Amount based
                    // on TOT_TERM_AMT
                    _l(3760);set(_ACCOUNT_AMOUNT_CHECK,op_div(op_mult(_TOT_TERM_AMT , _PAYMENT_PERCENT) , 100));
                }else if (boolVal(op_equal(_CALC_TYPE,"TRANSACTION"))) {
                    _l(3762);_l(3763);set(_ACCOUNT_AMOUNT_CHECK,op_div(op_mult(_REMAIN_AMOUNT , _PAYMENT_PERCENT) , 100));
                }else {
                    _l(3765);_l(3766);set(_ACCOUNT_AMOUNT_CHECK,op_div(op_mult(_PRESENT_VALUE , _PAYMENT_PERCENT) , 100));
                }
                _l(3767);
                // As we are calculating the amount based on Percentage we should
                // round the payment amount
                _l(3769);set(_ROUND_AMT,_ACCOUNT_AMOUNT_CHECK);
                _l(3770, 180);_Sys_PostGlobus=lbl_GET_ROUND_AMT();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                _l(3771);set(_ACCOUNT_AMOUNT_CHECK,_ROUND_AMT);
            }else {
                _l(3772);// If PaymentPercent is not defined then take the Amount as mentioned.
                _l(3773);set(_ACCOUNT_AMOUNT_CHECK,get(_PAYMENT_AMOUNT_LIST, 1, _PAY_TYPE_I, 0));
            }
            _l(3774);
            // Now take the minimum amount for the specific account
            _l(3775);set(_PAY_SCHEDULE_MIN_PAY,RAISE(_R_PAYMENT_SCHEDULE));
            _l(3776);set(_PAYMENT_MIN_AMT,get(_PAYMENT_MIN_AMT_LIST, 1, _PAY_TYPE_I, 0));
            // Get the Combine Bill Flag value from the Payment Shedule Record
            _l(3778);set(_BILLS_COMBINE,get(_R_PAYMENT_SCHEDULE,getAA_PaymentSchedule()._PaymentSchedule_PsBillsCombined, 0 , 0));
            // If the PAYMENT.MIN.AMOUNT is greater than Zero for the Bill then only
            // it calls the Common APA for calculation the Amount
            _l(3780);if (boolVal(op_gt(_PAYMENT_MIN_AMT , 0))) {
                // Work on copies so the full lists stay intact for the other payment types. The
                // minimum payment routine then sees only the other bills.
                _l(3781);set(_PAYMENT_AMOUNT_DETAILS,_PAYMENT_AMOUNT_LIST);
                _l(3782);set(_BILL_PAY_DETAILS,_BILL_PAY_TYPE_LIST);
                _l(3783);set(_PAY_METHOD_DETAILS,_PAYMENT_METHOD_LIST);
                // Remove the current bill's entry from the copied lists
                _l(3784);DEL(_PAYMENT_AMOUNT_DETAILS, 1, _PAY_TYPE_I, 0);
                _l(3785);DEL(_BILL_PAY_DETAILS, 1, _PAY_TYPE_I, 0);
                _l(3786);DEL(_PAY_METHOD_DETAILS, 1, _PAY_TYPE_I, 0);
                // Now Check whether the Calculated Account Amount is less than its
                // minimum amount
                _l(3787);getAA_PaymentSchedule().CalculateMinimumPaymentAmount(_PAYMENT_DATE,_PAYMENT_MIN_AMT,_BILL_PAYMENT_TYPE,_PAYMENT_METHOD,_PAY_METHOD_DETAILS,_BILL_PAY_DETAILS,_PAYMENT_AMOUNT_DETAILS,_ACCOUNT_AMOUNT_CHECK,_BILLS_COMBINE);
            }
            _l(3788);
        }else if (boolVal(op_equal(_CALC_TYPE,"OTHER"))) {
            // User-defined amounts are worked out by their own label.
            _l(3790);_l(3791, 180);_Sys_PostGlobus=lbl_CALCULATE_USER_AMOUNT();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }else {
            _l(3793);_l(3794);if (boolVal(_CALCULATED_TYPE)) {
                _l(3795);set(_ACCOUNT_AMOUNT_CHECK,_CALC_AMOUNT);
            }else {
                _l(3796);
                // No calculated type: take the listed payment amount
                _l(3797);set(_ACCOUNT_AMOUNT_CHECK,get(_PAYMENT_AMOUNT_LIST, 1, _PAY_TYPE_I, 0));
            }
            _l(3798);
        }
        _l(3799);
        _l(3801, 257); _Sys_ReturnTo = -1;

        return -1;
    }
    /**
     * Sets _PROCESS_RESIDUAL to 1 or empty. The branches are tested in order and the first one
     * that matches decides, so reordering them changes the result. Residual processing needs the
     * final date position, the final payment type, a matching or absent required end date, and a
     * non-empty _ADJUST_FINAL_AMOUNT.
     */
    protected int lbl_CHECK_RESIDUAL_PROCESS(){
        //*****
        //CHECK_RESIDUAL_PROCESS
        //*****
        
        // Assume residual processing unless one of the checks below rules it out
        _l(3809);set(_PROCESS_RESIDUAL,1);
        _l(3811);if (boolVal(op_ne(_PAY_DATE_I , _ACCOUNT_PROP_FINAL_POS))) {
            // Not the final payment date position
            _l(3812);
            _l(3813);set(_PROCESS_RESIDUAL,"");
        }else if (boolVal(op_ne(_PAY_TYPE_I , _ACCOUNT_FINAL_POS))) {
            _l(3814);// Not the last payment type for the account
            _l(3815);set(_PROCESS_RESIDUAL,"");
        }else if (boolVal(op_and(get(_REQD_END_DATE, 1, 0 , 0), op_ne(get(_REQD_END_DATE, 1 , 0 , 0),get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdPaymentEndDate, 0 , 0))))) {
            _l(3816);// Required end date differs from the account's payment end date
            _l(3817);set(_PROCESS_RESIDUAL,"");
        }else if (boolVal(NOT(_ADJUST_FINAL_AMOUNT))) {
            // 'Nothing to adjust' status
            _l(3821);_l(3822);set(_PROCESS_RESIDUAL,"");
        }else if (boolVal(op_equal(_PAY_BILL_TYPE , "DISBURSEMENT"))) {
            // Disbursement bills should not account for outstanding balance on last
            // payment date
            _l(3824);_l(3825);set(_PROCESS_RESIDUAL,"");
        }else if (boolVal(op_and(op_equal(_PAY_TYPE_I , _ACCOUNT_FINAL_POS), op_equal(_PAY_BILL_TYPE , "EXPECTED")))) {
            // Expected bills due on last payment date should always be
            // trusted
            _l(3827);_l(3828);set(_PROCESS_RESIDUAL,"");
        }else if (boolVal(get(_SCHEDULE_INFO, 8, 0 , 0))) {
            _l(3832);
            _l(3833);// No required end date but a residual amount: skip residual processing
            if (boolVal(op_and(NOT(get(_REQD_END_DATE, 1, 0 , 0)), _RESIDUAL_AMOUNT))) {
                _l(3834);set(_PROCESS_RESIDUAL,"");
            }
            _l(3835);
            // Get the arrangement renewal date
            _l(3836);set(_ARR_RENEW_DATE,get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdRenewalDate, 0 , 0));
            // The renewal date must be non-empty and equal to this payment date.
            _l(3837);if (boolVal(op_and(_ARR_RENEW_DATE, op_equal(_PAYMENT_DATE , _ARR_RENEW_DATE)))) {
                // On the renewal date, skip residual processing when a matching
                // actual amount is defined
                _l(3838, 180);_Sys_PostGlobus=lbl_CHECK_ACTUAL_AMOUNT();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                _l(3839);if (boolVal(_ACTUAL_FOUND)) {
                    _l(3840);set(_PROCESS_RESIDUAL,"");
                }
                _l(3841);
            }
            _l(3842);
        }
        _l(3844);
        _l(3846, 257); _Sys_ReturnTo = -1;

        return -1;
    }
    /**
     * Scans the payment types of the schedule record for an actual amount equal to this payment's
     * amount. An empty or zero _ACTUAL_AMOUNT never matches, so _ACTUAL_FOUND stays empty.
     */
    protected int lbl_CHECK_ACTUAL_AMOUNT(){
        //*****
        //CHECK_ACTUAL_AMOUNT
        //*****
        _l(3854);set(_ACTUAL_FOUND,"");
        _l(3855);set(_ACTUAL_AMOUNT,get(_PAYMENT_AMOUNTS, _PAY_DATE_I, _PAY_TYPE_I, 0));
        // Computed before the search so the error text can report it. For example, remaining 1200
        // and checked 1000 give 200.
        _l(3856);set(_DIFF_AMT,ABS(op_sub(_REMAIN_AMOUNT , _ACCOUNT_AMOUNT_CHECK)));
        _l(3857);set(_TEMP_PAYMENT_TYPES,get(_R_PAYMENT_SCHEDULE,getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType, 0 , 0));
        _l(3858);set(_PAY_TYPE,1);
        _l(3859);do {
			_isContinue_ = false;
            _l(3860);REMOVE( _PAYMENT_TYPE, _TEMP_PAYMENT_TYPES, _PAY_POS);
            // The scan stops at the first type with a match, or when REMOVE yields an empty type.
            // An empty type in the middle of the list also ends it.
            _l(3861);if (_isBreak_ || !boolVal(op_and(_PAYMENT_TYPE, NOT(_ACTUAL_FOUND)))) break;
            _l(3862);jVar smCounter = jVarFactory.get(1);
            // DCOUNT of an empty actual amount field is 0, so types without actual amounts are
            // skipped.
            while (_TestFor_(smCounter, DCOUNT(get(_R_PAYMENT_SCHEDULE, getAA_PaymentSchedule()._PaymentSchedule_PsActualAmt, _PAY_TYPE, 0), Character.valueOf(jAtVariable.SM)), 1L)) {
                set(_SM_CNT, smCounter);
                _isContinue_ = false;
                // Look for a payment type whose actual amount matches this payment's amount
                _l(3863);if (boolVal(op_and(_ACTUAL_AMOUNT, op_equal(_ACTUAL_AMOUNT, get(_R_PAYMENT_SCHEDULE, getAA_PaymentSchedule()._PaymentSchedule_PsActualAmt, _PAY_TYPE, _SM_CNT))))) {
                    _l(3864);set(_TEMP_PAYMENT_TYPE,_PAYMENT_TYPE);
                    _l(3865);set(_ACTUAL_FOUND,1);
                }
                _l(3866);
                _l(3867);set(smCounter, _SM_CNT);set(smCounter, _inc2(_SM_CNT, 1L));
            }
            // Clear the loop flags after the sub-value loop so the outer do-while is not ended by
            // them.
            _loop_=true;_isBreak_=false;_isContinue_=false;
            // _PAY_TYPE is advanced after every scanned type, so it ends one past the matched
            // type. For example, a match in type 2 leaves it at 3, and the step back below returns
            // it to 2.
            _l(3868);set(_PAY_TYPE,op_add(_PAY_TYPE , 1));
            _l(3869);
        } while (!_isBreak_ && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
        // Actual amount found and schedule info flag not set: report an error
        _l(3873);if (boolVal(op_and(_ACTUAL_FOUND, NOT(get(_SCHEDULE_INFO, 8, 0 , 0))))) {
            // Tells the caller to stop its loop.
            _l(3874);set(_EXIT_LOOP,1);
            // Step back to the payment type that matched
            _l(3875);set(_PAY_TYPE,op_sub(_PAY_TYPE , 1));
            // The error holds the code, then the difference, matched type and payment date
            // separated by value marks, then the type position. Each group is separated by field
            // marks.
            _l(3876);set(_RET_ERROR,op_cat("AA-ACT.AMT.GT.CUR.OUTSTAND.AMOUNT",Character.valueOf(jAtVariable.FM)).concat(_DIFF_AMT).concat(jAtVariable.VM).concat(_TEMP_PAYMENT_TYPE).concat(jAtVariable.VM).concat(_PAYMENT_DATE).concat(jAtVariable.FM).concat(_PAY_TYPE));
        }
        _l(3877);
        _l(3879, 257); _Sys_ReturnTo = -1;

        return -1;
    }
}
