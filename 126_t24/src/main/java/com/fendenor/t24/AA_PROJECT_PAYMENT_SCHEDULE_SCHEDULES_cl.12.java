package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_PROJECT_PAYMENT_SCHEDULE_SCHEDULES_cl extends jRunTime
{

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	//Class variables

	public jVar _START_DATE;
	public jVar _ARR_CCY;
	public jVar _PAYMENT_PROPERTY_AMOUNTS;
	public jVar _DATE_OPTIONS;
	public jVar _ACCOUNT_ID;
	public jVar _PERIOD_START_DATE;
	public jVar _PART_TOT_TERM_AMT;
	public jVar _PAYMENT_AMOUNT_LIST;
	public jVar _SOURCE_BALANCE;
	public jVar _CHARGE_AMOUNT;
	public jVar _CALC_AMOUNT;
	public jVar _PER_CHARGE_CALC_INFO;
	public jVar _ADVANCE_BILL_COUNT;
	public jVar _PAYMENT_PROPERTY_CLASS;
	public jVar _PARTICIPANT;
	public jVar _ARR_REST_PERIOD;
	public jVar _BILL_DET_CNT;
	public jVar _IS_PARTICIPANT;
	public jVar _GlCustomer;
	public jVar _TOT_TERM_BAL;
	public jVar _SAVE_ACCOUNT_ID;
	public jVar _ADV_CNT;
	public jVar _PAYMENT_DATE;
	public jVar _TERM_AMT_PROPERTY;
	public jVar _PART_ID;
	public jVar _PAYMENT_PROPERTY;
	public jVar _SCHEDULE_INFO;
	public jVar _PAY_TYPE_I;
	public jVar _CUR_PROPERTY;
	public jVar _PAYPROP_POS;
	public jVar _BORROWER_TOT_TERM_AMT;
	public jVar _PART_ACCT_MODE;
	public jVar _PROPERTY_POS;
	public jVar _END_DATE;
	public jVar _CHARGE_CALC_INFO;
	public jVar _ADVANCE_BILL_DETAILS;
	public jVar _ARRANGEMENT_ID;
	public jVar _BILL_DETAIL;
	public jVar _PERIOD_END_DATE;
	public jVar _CHARGE_SCHEDULE_DATE;
	public jVar _PRESENT_VALUE;
	public jVar _MIC_REQD;
	public long _PART_COUNT;
	public jVar _BAL_DETAILS;
	public jVar _RET_ERROR;
	public jVar _BILL_PROPERTY_AMOUNT;
	public jVar _BILL_DETAIL_PROP;
	public jVar _BILL_CNT;
	public jVar _ARR_BASE_AMOUNT;
	public jVar _BILL_DETAILS;
	public jVar _ROUND_AMT;
	public jVar _CALC_TYPE;
	public jVar _R_CHARGE_RECORD;
	public jVar _CALC_REQUEST_TYPE;
	public jVar _HOLIDAY_AMOUNT;
	public jVar _CHARGE_AMOUNT_LCY;
	public jVar _FULL_CHARGEOFF_STATUS;
	public jVar _PAYMENT_PROPERTY_AMOUNT;

	protected static final int lbl_GET_ROUND_AMT = 8;
	protected static final int lbl_GET_LAST_PAYMENT_DATE = 15;
	protected static final int lbl_GET_PARTICIPANT_ACCT_MODE = 38;
	protected static final int lbl_GET_PERIOD_START_END_DATE = 44;
	protected static final int lbl_GET_BILL_PROPERTY_AMOUNT = 56;
	protected static final int lbl_VERIFY_PROPERTY_AMOUNT = 57;
	protected static final int lbl_CALCULATE_CHARGE_AMOUNT = 59;


	/**
	 * When the property amount exceeds the present value, the payment property amount is left
	 * unchanged rather than cleared.
	 */
	protected int lbl_VERIFY_PROPERTY_AMOUNT()
	{

		_l(2853);


		///* Take the property amount only when it does not exceed the present value */
		if(boolVal(op_le(get(_PAYMENT_PROPERTY_AMOUNTS, new Object[]{1, 1 , _PAYPROP_POS}) , _PRESENT_VALUE)))
		{

			_l(2854);

			set(_PAYMENT_PROPERTY_AMOUNT, get(_PAYMENT_PROPERTY_AMOUNTS, new Object[]{1, 1, _PAYPROP_POS}));
		}

		_l(2855);


		_l(2857, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	protected int lbl_GET_BILL_PROPERTY_AMOUNT()
	{

		_l(2867);


		set(_BILL_PROPERTY_AMOUNT, "");

		_l(2869);

		if(boolVal(_BILL_DETAILS)) {

			_l(2870);

			jVar billCounter = jVarFactory.get(1);
			while(_TestFor_(billCounter, _BILL_CNT, 1L)) {
				set(_BILL_DET_CNT, billCounter);

				_isContinue_ = false;

				// Stops at the first bill detail that holds the payment property with a non-empty
				// amount; the test runs at the top of the next pass, after the amount has been
				// found.
				if(boolVal(op_ne(_BILL_PROPERTY_AMOUNT, "")))
				{
					break;
				}

				_l(2871);

				set(_BILL_DETAIL_PROP, RAISE(get(_BILL_DETAILS, _BILL_DET_CNT ,0 ,0)));

				_l(2872);

				switch (LOCATE(_PAYMENT_PROPERTY, _BILL_DETAIL_PROP, getAA_PaymentSchedule()._BillDetails_BdProperty, 1, 0, null, null, _PROPERTY_POS, 1)) {
				case 0:
					_l(2873);

					set(_BILL_PROPERTY_AMOUNT, get(_BILL_DETAIL_PROP, getAA_PaymentSchedule()._BillDetails_BdOrPropAmount, _PROPERTY_POS,0));

				}

				_l(2874);

				_l(2875);

				set(billCounter, _BILL_DET_CNT);
				set(billCounter, _inc2(_BILL_DET_CNT, 1L));
			}
			_loop_ = true; _isContinue_ = false; _isBreak_ = false;
		}


		_l(2876);


		_l(2878);


		if(boolVal(op_equal(_PAYMENT_PROPERTY_CLASS, "CHARGE")))
		{

			_l(2879);

			set(_ADVANCE_BILL_COUNT, DCOUNT(_ADVANCE_BILL_DETAILS, jAtVariable.FM));

			_l(2880);

			jVar advanceCounter = jVarFactory.get(1);
			while(_TestFor_(advanceCounter, _ADVANCE_BILL_COUNT, 1L)) {
				set(_ADV_CNT, advanceCounter);

				_isContinue_ = false;

				_l(2881);

				set(_BILL_DETAIL, RAISE(get(_ADVANCE_BILL_DETAILS, _ADV_CNT ,0 ,0)));

				_l(2882);


				switch (LOCATE(_PAYMENT_PROPERTY, _BILL_DETAIL, getAA_PaymentSchedule()._BillDetails_BdProperty, 1, 0, null, null, _PROPERTY_POS, 1)) {
				case 0:
					_l(2883);

					set(_BILL_PROPERTY_AMOUNT, op_sub(get(_BILL_DETAIL, getAA_PaymentSchedule()._BillDetails_BdOrPropAmount, _PROPERTY_POS, 0), SUM(get(_BILL_DETAIL, getAA_PaymentSchedule()._BillDetails_BdRepayAmount, _PROPERTY_POS,0))));

					_l(2884);

					set(_ADV_CNT, _ADVANCE_BILL_COUNT);

				}

				_l(2885);

				_l(2886);

				set(advanceCounter, _ADV_CNT);
				set(advanceCounter, _inc2(_ADV_CNT, 1L));
			}
			_loop_ = true; _isContinue_ = false; _isBreak_ = false;
		}

		_l(2887);


		_l(2889, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	protected int lbl_CALCULATE_CHARGE_AMOUNT()
	{

		_l(2900);


		set(_PART_TOT_TERM_AMT, 0L);

		_l(2901);


		set(_BORROWER_TOT_TERM_AMT, 0L);

		_l(2902);


		///* Initialization */
		set(_ARR_REST_PERIOD, "");

		_l(2903);

		set(_ARR_BASE_AMOUNT, "");

		_l(2904);

		set(_END_DATE, "");

		_l(2905);

		set(_START_DATE, "");

		// A GOSUB result other than -1 is a jump target and is passed straight up, which skips all
		// remaining steps.
		_l(2906, 180);

		//GOSUB GET.LAST.PAYMENT.DATE
		_Sys_PostGlobus = lbl_GET_LAST_PAYMENT_DATE(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(2907, 180);

		//GOSUB GET.PERIOD.START.END.DATE
		_Sys_PostGlobus = lbl_GET_PERIOD_START_END_DATE(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(2909);

		set(_START_DATE, _PERIOD_START_DATE);

		_l(2910);

		set(_END_DATE, _PERIOD_END_DATE);

		_l(2911);


		///* calculating Charge Amount for Fee Property */
		if(boolVal(op_and(NOT(op_match(_CALC_TYPE, op_cat("CONSTANT", jAtVariable.VM).concat("PROGRESSIVE").concat(jAtVariable.VM).concat("PERCENTAGE").concat(jAtVariable.VM).concat("FIXED EQUAL"))), get(_PAYMENT_AMOUNT_LIST, 1, _PAY_TYPE_I ,0))))
		{

			_l(2912);

			set(_CHARGE_AMOUNT, get(_PAYMENT_AMOUNT_LIST, 1, _PAY_TYPE_I ,0));

		}
		else
		{

			_l(2913);


			_l(2914);

			set(_R_CHARGE_RECORD, "");

			_l(2915);

			set(_SOURCE_BALANCE, "");

			_l(2916);

			set(_PER_CHARGE_CALC_INFO, "");

			_l(2917);

			set(_CHARGE_SCHEDULE_DATE, _PAYMENT_DATE);

			_l(2918);

			set(_CALC_REQUEST_TYPE, 1, 0, 0, "CURRENT");

			_l(2919);

			// A full charge-off adds CUST as the third field of the request type next to CURRENT.
			if(boolVal(_FULL_CHARGEOFF_STATUS))
			{

				_l(2920);

				set(_CALC_REQUEST_TYPE, 3, 0, 0, "CUST");

			}

			_l(2921);


			_l(2923);

			// For participants the charge is not recalculated here, so the charge amount keeps
			// whatever value it held before this step.
			if(boolVal(NOT(_IS_PARTICIPANT)))
			{

				_l(2924);

				getAA_Fees().CalcCharge(_ARRANGEMENT_ID, _CHARGE_SCHEDULE_DATE, _PAYMENT_PROPERTY, "", _R_CHARGE_RECORD, _ARR_CCY, _CALC_REQUEST_TYPE, _ARR_BASE_AMOUNT, _START_DATE, _END_DATE, "", _SOURCE_BALANCE, _CHARGE_AMOUNT, _CHARGE_AMOUNT_LCY, _PER_CHARGE_CALC_INFO, "", _RET_ERROR);

				// Each calculation's info is appended as a new value, so repeated calls
				// accumulate.
				_l(2925);

				set(_CHARGE_CALC_INFO, 1, -1, 0, _PER_CHARGE_CALC_INFO);

			}

			_l(2926);



		}

		_l(2927);


		//***Participant and borrower term amount balances
		_l(2929);

		if(boolVal(_IS_PARTICIPANT))
		{

			_l(2930);

			set(_TOT_TERM_BAL, "");

			_l(2931);

			set(_CUR_PROPERTY, _TERM_AMT_PROPERTY);

			_l(2932);

			set(_PARTICIPANT, get(_PART_ID, 1,_PART_COUNT,0));

			_l(2933, 180);

			//GOSUB GET.PARTICIPANT.ACCT.MODE
			_Sys_PostGlobus = lbl_GET_PARTICIPANT_ACCT_MODE(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(2934);

			set(_DATE_OPTIONS, 7, 0, 0, get(_PART_ACCT_MODE, 1,_PART_COUNT,0));

			_l(2935);

			set(_DATE_OPTIONS, 8, 0, 0, "1");

			_l(2936);

			// BOOK participant balances are read under the GL customer.
			if(boolVal(op_equal(_PARTICIPANT, "BOOK")))
			{

				_l(2937);

				set(_PARTICIPANT, _GlCustomer);

			}

			_l(2938);


			_l(2939);

			_ACCOUNT_ID.concat("*").concat(_PARTICIPANT);

			_l(2940);

			getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _CUR_PROPERTY, "TOT", "", "", _TOT_TERM_BAL);

			_l(2941);

			getAA_Framework().GetPeriodBalances(_ACCOUNT_ID, _TOT_TERM_BAL, _DATE_OPTIONS, _PAYMENT_DATE, "", "", _BAL_DETAILS, "");

			_l(2942);

			set(_PART_TOT_TERM_AMT, ABS(get(_BAL_DETAILS, getAC_BalanceUpdates()._AcctActivity_IcActBalance, 0,0)));

			// Restores the saved account id so the borrower balance below is read on the
			// arrangement account.
			_l(2944);

			set(_ACCOUNT_ID, _SAVE_ACCOUNT_ID);

			// Clears the participant mode and flag so they do not apply to the borrower balance
			// read.
			_l(2945);

			set(_DATE_OPTIONS, 7, 0, 0, "");

			_l(2946);

			set(_DATE_OPTIONS, 8, 0, 0, "");

			_l(2947);

			getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _TERM_AMT_PROPERTY, "TOT", "", "", _TOT_TERM_BAL);

			_l(2948);

			getAA_Framework().GetPeriodBalances(_ACCOUNT_ID, _TOT_TERM_BAL, _DATE_OPTIONS, _PAYMENT_DATE, "", "", _BAL_DETAILS, "");

			_l(2949);

			set(_BORROWER_TOT_TERM_AMT, ABS(get(_BAL_DETAILS, getAC_BalanceUpdates()._AcctActivity_IcActBalance, 0,0)));

		}

		_l(2950);


		///* Rounding the Charge Amount Property */
		_l(2952);

		set(_ROUND_AMT, _CHARGE_AMOUNT);

		_l(2953, 180);

		//GOSUB GET.ROUND.AMT
		_Sys_PostGlobus = lbl_GET_ROUND_AMT(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(2954);

		set(_CHARGE_AMOUNT, _ROUND_AMT);

		_l(2955);


		///* Verify CALC_AMOUNT */
		if(boolVal(op_match(_CALC_TYPE, op_cat("CONSTANT", jAtVariable.VM).concat("PROGRESSIVE").concat(jAtVariable.VM).concat("PERCENTAGE").concat(jAtVariable.VM).concat("FIXED EQUAL"))))
		{

			_l(2957);

			// With MIC required and no holiday amount, the remaining amount is zeroed but the
			// charge is not capped, so it can exceed what was left.
			if(boolVal(op_and(op_and(_MIC_REQD,NOT(_HOLIDAY_AMOUNT)),op_gt(_CHARGE_AMOUNT, _CALC_AMOUNT))))
			{

				_l(2958);

				///* Set the remaining calculated amount to zero */
				_l(2959);

				set(_CALC_AMOUNT, 0L);

			}
			else if(boolVal(op_gt(_CHARGE_AMOUNT, _CALC_AMOUNT)))
			{

				_l(2960);


				_l(2961);

				set(_CHARGE_AMOUNT, _CALC_AMOUNT);

				_l(2962);

				set(_CALC_AMOUNT, 0L);

			}
			else
			{

				_l(2963);


				_l(2964);

				set(_CALC_AMOUNT, op_sub(_CALC_AMOUNT, _CHARGE_AMOUNT));

			}

			_l(2965);


		}

		_l(2967);


		_l(2969);

		///* No charge when field 23 of the schedule info is set */
		if(boolVal(get(_SCHEDULE_INFO, 23L ,0 ,0)))
		{

			_l(2970);

			set(_CHARGE_AMOUNT, 0L);

		}

		_l(2971);


		_l(2973, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

}
