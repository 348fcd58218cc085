package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label method returns -1 when it finishes normally. Any other value from a called label is
 * returned at once, so callers unwind without running their remaining steps.
 */
public class AA_PROCESS_ACCOUNT_DETAILS_cl extends jRunTime { 

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _SCHED_TYPE;
	public jVar _PAY_DATE_COUNT;
	public jVar _BILL_POS;
	public jVar _INT_PREVIOUS_PAYMENT_DATE;
	public jVar _UPD_DATE;
	public jVar _PAYMENT_DATE;
	public jVar _CURR_ACTIVITY;
	public jVar _R_ACCOUNT_DETAILS;
	public jVar _ARR_AGE_STATUS;
	public jVar _CURR_ACTIVITY_CLASS;
	public jVar _UPD_METHOD;
	public jVar _PAYMENT_POS;
	public jVar _OVERDUE_PROPERTY_AGE_STATUS;
	public jVar _ST_POS;
	public jVar _BILL_REFERENCE;
	public jVar _PAY_DATE_POS;
	public jVar _R_ACCRUAL_DETAILS;
	public jVar _R_OVERDUE;
	public jVar _AGING_STATUS_IN;
	public jVar _PAYMENT_TYPE;
	public jVar _UPD_NUM_PAY;
	public jVar _POS;
	public jVar _PROP_POS;
	public jVar _CURR_ACTIVITY_ID;
	public jVar _tmp_AA_d_ACCOUNT_DETAILS;
	public jVar _PAYMENT_PROPERTY;
	public jVar _PROPERTY_INTERIM_DATE;
	public jVar _tmp;
	public jVar _CHARGEOFF_TYPE;
	public jVar _INT_PROP;
	public jVar _ARRANGEMENT_ID;
	public jVar _IGNORE_STATUSES;
	public jVar _IGNORE_AGE_STATUSES;
	protected static final int lbl_UPDATE_PAST_PAYMENT_DETAILS = 5;
	protected static final int lbl_CHECK_TIDYUP = 14;
	protected static final int lbl_GET_OVERDUE_PROPERTY_RECORD = 16;
	protected static final int lbl_WRITE_ACCOUNT_DETAILS = 17;
	protected static final int lbl_COMPARE_INTERIM_DATE = 38;
	protected static final int lbl_UPDATE_PRE_POST_IMAGE = 44;
	protected static final int lbl_UPDATE_ARRANGEMENT_STATUS = 46;
	protected static final int lbl_GET_INTEREST_DETAILS = 49;
	protected static final int lbl_DELETE_ACCOUNT_DETAILS = 58;

	// Process previous payment dates and delete them from the account details
	protected int lbl_UPDATE_PAST_PAYMENT_DETAILS()
	{
		_l(2536);
		set(_tmp,getAA_Framework().getAccountDetails());
		_l(2537);
		if (boolVal(_INT_PROP))
		{

			_l(2538);
			// The value at _PROP_POS is compared whole, with all its subvalues. So the deletion is
			// skipped only when that value holds exactly the previous interest date and nothing
			// more.
			if (boolVal(op_ne(get(getAA_Framework().getAccountDetails(), Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdPaymentDate), _PROP_POS, 0), _INT_PREVIOUS_PAYMENT_DATE)))
			{

				_l(2541);
				switch (LOCATE(_PAYMENT_DATE, _tmp, Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdPaymentDate), _PROP_POS, Integer.valueOf(1), null, null, _PAYMENT_POS, 1))
				{
					case 0: 

						_l(2542);
						// The three date lists are deleted at the same subvalue position so they
						// stay aligned.
						DEL(_tmp,getAA_PaymentSchedule()._AccountDetails_AdPaymentDate,_PROP_POS,_PAYMENT_POS);
						_l(2543);
						DEL(_tmp,getAA_PaymentSchedule()._AccountDetails_AdActPayDate,_PROP_POS,_PAYMENT_POS);
						_l(2544);
						DEL(_tmp,getAA_PaymentSchedule()._AccountDetails_AdFinPayDate,_PROP_POS,_PAYMENT_POS);

						// This is set only when a date was actually removed.
						_l(2545);
						set(_UPD_NUM_PAY,"1");
						break;
				}

				_l(2546);
			}

			_l(2547);
		}
		else
		{
			_l(2548);
			_l(2549);
			if (boolVal(op_ne(get(getAA_Framework().getAccountDetails(), Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdPaymentDate), _PROP_POS, 0), _UPD_DATE)))
			{

				_l(2553);
				switch (LOCATE(_PAYMENT_DATE, _tmp, Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdPaymentDate), _PROP_POS, Integer.valueOf(1), null, null, _PAYMENT_POS, 1))
				{
					case 0: 

						_l(2554);
						DEL(_tmp,getAA_PaymentSchedule()._AccountDetails_AdPaymentDate,_PROP_POS,_PAYMENT_POS);

						_l(2555);
						DEL(_tmp,getAA_PaymentSchedule()._AccountDetails_AdActPayDate,_PROP_POS,_PAYMENT_POS);

						_l(2556);
						DEL(_tmp,getAA_PaymentSchedule()._AccountDetails_AdFinPayDate,_PROP_POS,_PAYMENT_POS);

						_l(2557);
						// without an update date the schedule type goes as well
						if (boolVal(NOT(_UPD_DATE)))
						{

							_l(2558);
							// Subvalue 0 removes the whole schedule type value at _PROP_POS.
							DEL(_tmp,getAA_PaymentSchedule()._AccountDetails_AdScheduleType,_PROP_POS,0);

						}

						_l(2559);
						_l(2560);
						set(_UPD_NUM_PAY,"1");
						break;
				}

				_l(2561);
			}

			_l(2562);
		}

		_l(2563);
		_l(2564);
		// The details are written back even when nothing was removed.
		getAA_Framework().setAccountDetails(_tmp);
		_l(2565, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Find the previous interest period end for the payment date
	protected int lbl_GET_INTEREST_DETAILS()
	{
		// _INT_PROP makes UPDATE_PAST_PAYMENT_DETAILS compare against _INT_PREVIOUS_PAYMENT_DATE
		// instead of _UPD_DATE.
		_l(2571);
		// Set interest property to true 
		set(_INT_PROP,1L);
		_l(2572);
		getAA_Interest().GetInterestAccruals("VAL",_ARRANGEMENT_ID,_PAYMENT_PROPERTY,"","",_R_ACCRUAL_DETAILS,"",_CHARGEOFF_TYPE);
		_l(2573);
		// Both outcomes of this ascending numeric search are handled alike. With period ends
		// A<B<C, a payment date equal to B, or between A and B, gives position 2, and A becomes
		// the previous date. Position 1 leaves the previous date empty.
		switch (LOCATE(_PAYMENT_DATE, _R_ACCRUAL_DETAILS, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccPeriodEnd), Integer.valueOf(1), Integer.valueOf(0), null, "AN", _ST_POS, 3))
		{
			case 0: 

				_l(2574);
				if (boolVal(op_gt(_ST_POS,1L)))
				{

					_l(2575);
					set(_INT_PREVIOUS_PAYMENT_DATE,get(_R_ACCRUAL_DETAILS, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccPeriodEnd), op_sub(_ST_POS,1L), 0));

					_l(2585, 180);
					_Sys_PostGlobus = lbl_COMPARE_INTERIM_DATE();
					if(_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}

				}
				else
				{

					_l(2586);
					_l(2587);
					set(_INT_PREVIOUS_PAYMENT_DATE,"");

				}

				_l(2588);
				break;
			case 1: 

				_l(2589);
				_l(2590);
				if (boolVal(op_gt(_ST_POS,1L)))
				{

					_l(2591);
					set(_INT_PREVIOUS_PAYMENT_DATE,get(_R_ACCRUAL_DETAILS, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccPeriodEnd), op_sub(_ST_POS,1L), 0));

					_l(2592, 180);
					_Sys_PostGlobus = lbl_COMPARE_INTERIM_DATE();
					if(_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}

				}
				else
				{

					_l(2593);
					_l(2594);
					set(_INT_PREVIOUS_PAYMENT_DATE,"");

				}

				_l(2595);
				break;
		}

		_l(2596);
		_l(2598, 257);
		_Sys_ReturnTo = -1;
		return -1;


	}

	// Step back one more period when the previous date is the property's interim date
	protected int lbl_COMPARE_INTERIM_DATE()
	{
		_l(2610);
		set(_tmp,getAA_Framework().getAccountDetails());
		_l(2611);
		set(_SCHED_TYPE,op_cat(_PAYMENT_TYPE,"-").concat(_PAYMENT_PROPERTY));

		_l(2612);
		switch (LOCATE(_SCHED_TYPE, _tmp, Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdScheduleType), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1))
		{
			case 0: 

				_l(2614);
				set(_PROPERTY_INTERIM_DATE,get(_tmp, Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdInterimDate), _POS, 1));
				break;
		}

		_l(2615);
		_l(2616);
		// The interim date must be non-empty, or an empty previous date would match an empty
		// interim date. With period ends A<B<C and _ST_POS 3, a previous date B equal to the
		// interim date moves _ST_POS to 2 and the previous date to A.
		if (boolVal(op_and(_PROPERTY_INTERIM_DATE, op_equal(_INT_PREVIOUS_PAYMENT_DATE, _PROPERTY_INTERIM_DATE))))
		{

			_l(2617);
			set(_ST_POS, op_sub(_ST_POS,1L));

			_l(2618);
			if (boolVal(op_gt(_ST_POS,1L)))
			{

				_l(2619);
				set(_INT_PREVIOUS_PAYMENT_DATE,get(_R_ACCRUAL_DETAILS, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccPeriodEnd), op_sub(_ST_POS,1L), 0));
			}
			else
			{

				_l(2620);
				_l(2621);
				set(_INT_PREVIOUS_PAYMENT_DATE,"");

			}

			_l(2622);

		}

		_l(2623);
		_l(2624);
		getAA_Framework().setAccountDetails(_tmp);

		_l(2625, 257);
		_Sys_ReturnTo = -1;
		return -1;


	}

	// tidyup account details if a null array is detected
	protected int lbl_CHECK_TIDYUP()
	{
		_l(2637);
		set(_tmp_AA_d_ACCOUNT_DETAILS,getAA_Framework().getAccountDetails());
		_l(2638);
		// NOT is also true for a record whose value is 0, so such a record is deleted as well.
		if (boolVal(NOT(_tmp_AA_d_ACCOUNT_DETAILS)))
		{

			_l(2639);
			getAA_Framework().setAccountDetails(_tmp_AA_d_ACCOUNT_DETAILS);

			_l(2640, 180);
			_Sys_PostGlobus = lbl_DELETE_ACCOUNT_DETAILS();
			if(_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

		}

		_l(2641);

		_l(2643, 257);
		_Sys_ReturnTo = -1;
		return -1;


	}

	// Clear the account details, record the images and delete the record
	protected int lbl_DELETE_ACCOUNT_DETAILS()
	{
		_l(2654);
		// The details are emptied before the image step runs with method DELETE. The record is
		// deleted only if that step returns -1.
		getAA_Framework().setAccountDetails("");
		_l(2655);
		set(_UPD_METHOD,"DELETE");
		_l(2656, 180);
		_Sys_PostGlobus = lbl_UPDATE_PRE_POST_IMAGE();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(2657);
		getAA_PaymentSchedule().AccountDetailsDelete(_ARRANGEMENT_ID,"");
		_l(2660, 257);
		_Sys_ReturnTo = -1;
		return -1;


	}

	// Write the account details
	protected int lbl_WRITE_ACCOUNT_DETAILS()
	{
		_l(2672);
		// get the the current details so we can store a pre and post image
		set(_R_ACCOUNT_DETAILS,getAA_Framework().getAccountDetails());
		// The record written is the one read before the image step runs.
		_l(2673);
		set(_UPD_METHOD,"WRITE");
		_l(2674, 180);
		_Sys_PostGlobus = lbl_UPDATE_PRE_POST_IMAGE();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(2675);
		getAA_PaymentSchedule().AccountDetailsWrite(_ARRANGEMENT_ID,_R_ACCOUNT_DETAILS,"");

		_l(2680, 257);
		_Sys_ReturnTo = -1;
		return -1;


	}

	// Update the arrangement aging status from the aging bills
	protected int lbl_UPDATE_ARRANGEMENT_STATUS()
	{
		_l(2688);
		set(_ARR_AGE_STATUS,"");
		_l(2689);
		set(_PAY_DATE_POS,0L);
		_l(2690);
		set(_PAY_DATE_COUNT,DCOUNT(get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdBillPayDate, 0, 0), Character.valueOf(jAtVariable.VM)));

		// This runs before the scan, which compares bill types with _R_OVERDUE.
		_l(2691, 180);
		_Sys_PostGlobus = lbl_GET_OVERDUE_PROPERTY_RECORD();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(2692);

		// walk the bills of each payment date until an aging status is found
		do
		{
			_isContinue_ = false;
			_l(2693);
			set(_PAY_DATE_POS,op_add(_PAY_DATE_POS,1L));
			_l(2694);
			set(_PAYMENT_DATE,get(getAA_Framework().getAccountDetails(), Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdBillPayDate), _PAY_DATE_POS, 0));

			_l(2696);
			// The scan ends at the first empty bill payment date, so dates after a gap are never
			// examined. It also ends once a status is set, which is how a status found in the
			// inner loop stops this loop too.
			if (_isBreak_ || !boolVal(op_and(_PAYMENT_DATE, NOT(_ARR_AGE_STATUS))))
			{
				break; 
			}
			_l(2698);
			set(_BILL_POS,0L);

			_l(2699);

			do
			{
				_isContinue_ = false;
				_l(2700);
				set(_BILL_POS,op_add(_BILL_POS,1L));
				_l(2701);
				set(_BILL_REFERENCE,get(getAA_Framework().getAccountDetails(), new Object[] { getAA_PaymentSchedule()._AccountDetails_AdBillId, _PAY_DATE_POS, _BILL_POS }));

				_l(2703);
				// The first empty bill ID ends the bills of this payment date.
				if (_isBreak_ || !boolVal(op_and(_BILL_REFERENCE, NOT(_ARR_AGE_STATUS))))
				{
					break; 
				}
				_l(2705);
				// A bill counts only if its status is not matched by _IGNORE_STATUSES and equals
				// AGING, its type is the overdue record's bill type, and its aging status is not
				// matched by _IGNORE_AGE_STATUSES. The first such bill, by payment date and then
				// bill position, sets the status.
				if (boolVal(NOT(Long.valueOf(op_match(get(getAA_Framework().getAccountDetails(), new Object[] { getAA_PaymentSchedule()._AccountDetails_AdBillStatus, _PAY_DATE_POS, _BILL_POS }), _IGNORE_STATUSES)))))
				{

					_l(2706);
					if (boolVal(op_equal(get(getAA_Framework().getAccountDetails(), new Object[] { getAA_PaymentSchedule()._AccountDetails_AdBillStatus, _PAY_DATE_POS, _BILL_POS }), "AGING")))
					{

						_l(2707);
						if (boolVal(op_equal(get(getAA_Framework().getAccountDetails(), new Object[] { getAA_PaymentSchedule()._AccountDetails_AdBillType, _PAY_DATE_POS, _BILL_POS }), get(_R_OVERDUE, getAA_Overdue()._Overdue_OdArrBillType, 0, 0))))
						{

							_l(2708);
							if (boolVal(NOT(Long.valueOf(op_match(get(getAA_Framework().getAccountDetails(), new Object[] { getAA_PaymentSchedule()._AccountDetails_AdAgingStatus, _PAY_DATE_POS, _BILL_POS }), _IGNORE_AGE_STATUSES)))))
							{

								_l(2709);
								set(_ARR_AGE_STATUS,get(getAA_Framework().getAccountDetails(), new Object[] { getAA_PaymentSchedule()._AccountDetails_AdAgingStatus, _PAY_DATE_POS, _BILL_POS }));

							}

							_l(2710);

						}

						_l(2711);

					}

					_l(2712);

				}

				_l(2713);
				_l(2714);

			}
			while (!_isBreak_ && _loop_);
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(2715);

		}
		while (!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		_l(2717);
		// This runs before the SET-OVERDUE check. An arrangement that already had an age status
		// falls back to CUR, so only one with no status at all can take its status from the
		// activity.
		if (boolVal(op_and(NOT(_ARR_AGE_STATUS),get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdArrAgeStatus, 0, 0))))
		{

			_l(2718);
			set(_ARR_AGE_STATUS,"CUR");

		}

		_l(2719);
		_l(2725);
		set(_CURR_ACTIVITY_ID,getAF_Framework().getCurrActivity());

		_l(2726);
		set(_OVERDUE_PROPERTY_AGE_STATUS,FIELD(_CURR_ACTIVITY_ID, getAA_Framework()._Sep, Integer.valueOf(3)));

		// This takes the second "*" part of the third _Sep part of the activity ID; a part "P*S"
		// gives "S".
		_l(2727);
		set(_AGING_STATUS_IN,FIELD(_OVERDUE_PROPERTY_AGE_STATUS, "*", Integer.valueOf(2)));

		_l(2728);
		set(_CURR_ACTIVITY_CLASS,get(getAA_Framework().getRArrangementActivity(), getAA_Framework()._ArrangementActivity_ArrActActivityClass, 0, 0));

		// This takes fields 2 and 3 of the activity class, rejoined with _Sep. The comparison with
		// "SET-OVERDUE" below can only succeed when _Sep is a hyphen.
		_l(2729);
		set(_CURR_ACTIVITY,FIELD(_CURR_ACTIVITY_CLASS, getAA_Framework()._Sep, Integer.valueOf(2), Integer.valueOf(2)));

		_l(2731);
		if (boolVal(op_and(op_equal(_ARR_AGE_STATUS, ""), op_equal(_CURR_ACTIVITY, "SET-OVERDUE"))))
		{

			_l(2732);
			set(_ARR_AGE_STATUS,_AGING_STATUS_IN);

		}

		_l(2733);
		// The age status replaces the whole field, so an empty result clears it.
		_l(2735);
		set(_tmp,getAA_Framework().getAccountDetails());

		set(_tmp, Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdArrAgeStatus), Integer.valueOf(0), Integer.valueOf(0), _ARR_AGE_STATUS);

		getAA_Framework().setAccountDetails(_tmp);

		_l(2737, 257);
		_Sys_ReturnTo = -1;
		return -1;


	}
}
