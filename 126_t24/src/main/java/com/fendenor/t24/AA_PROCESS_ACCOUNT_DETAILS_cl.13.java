package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Payment-property loops that update account payment details and the related lookups.
public class AA_PROCESS_ACCOUNT_DETAILS_cl extends jRunTime {

	// Loop control flags
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// Fields
	public jVar _tmp;
	public jVar _PROP_POS;
	public jVar _ST_POS;
	public jVar _PROPERTY_CLASS;
	public jVar _PROPERTY_INTERIM_DATE;
	public jVar _PAYMENT_PROPERTY;
	public jVar _INT_PROP;
	public jVar _PAYMENT_TYPE;
	public jVar _SCHED_TYPE;
	public jVar _PREVIOUS_PAYMENT_DATE;
	public jVar _INT_PREVIOUS_PAYMENT_DATE;
	public jVar _PAYMENT_PROPERTIES;
	public long _PRP_CNT;
	public jVar _PAYMENT_PROPERTY_COUNT;
	public jVar _R_BILL_DETAILS;
	public jVar _UPD_DATE;
	public jVar _UPD_ACT_DATE;
	public jVar _UPD_FIN_DATE;
	public jVar _UPD_NUM_PAY;

	// Labels (GOTO targets)
	protected static final int lbl_UPDATE_OLD_PAYMENT_DATE_NO_BILL = 43;
	protected static final int lbl_UPDATE_OLD_PAYMENT_DETAILS = 48;
	protected static final int lbl_GET_INTEREST_DETAILS = 49;
	protected static final int lbl_UPDATE_PAST_PAYMENT_DETAILS = 5;
	protected static final int lbl_GET_PROPERTY_CLASS = 59;

	// ***********************************************************************************************************************************************
	protected int lbl_UPDATE_OLD_PAYMENT_DATE_NO_BILL() {

		// For each payment property, trims one past payment entry from its schedule in the account
		// details, taking no bill into account. Returns -1 normally; any other value is a jump
		// target passed up from a called label.
		_l(2409);
		set(_PAYMENT_PROPERTY_COUNT, DCOUNT(get(_PAYMENT_PROPERTIES, 1L, 1, 0), Character.valueOf(jAtVariable.SM)));

		_l(2411);
		// The loop advances from _PRP_CNT rather than from next, so the body must not change
		// _PRP_CNT or properties will be skipped or repeated. An empty property list counts as 0
		// and the loop does not run.
		for (long next = 1L; _TestFor_(next, _PAYMENT_PROPERTY_COUNT, 1L); next = _inc2(_PRP_CNT, 1L)) {
			_PRP_CNT = next;
			_isContinue_ = false;

			_l(2413);
			set(_PAYMENT_PROPERTY, get(_PAYMENT_PROPERTIES, new Object[] {Integer.valueOf(1), Integer.valueOf(1), Long.valueOf(_PRP_CNT)}));
			_l(2414);
			set(_INT_PROP, "");
			_l(2415);
			set(_PROPERTY_INTERIM_DATE, "");
			_l(2416);
			set(_ST_POS, 0L);

			_l(2418, 180);
			// A result other than -1 is a jump target and must be returned straight away instead
			// of continuing the loop.
			_Sys_PostGlobus = lbl_GET_PROPERTY_CLASS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(2424);
			if (boolVal(op_equal(_PROPERTY_CLASS, "INTEREST"))) {
				_l(2425, 180);
				_Sys_PostGlobus = lbl_GET_INTEREST_DETAILS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}

			_l(2426);
			_l(2427);
			set(_tmp, getAA_Framework().getAccountDetails());
			_l(2428);
			set(_SCHED_TYPE, op_cat(_PAYMENT_TYPE, "-").concat(_PAYMENT_PROPERTY));

			_l(2429);
			final jVar interim_TMP = _tmp;
			getAA_PaymentSchedule();
			// 0 when the schedule type is found; its position is stored in _PROP_POS
			switch (LOCATE(_SCHED_TYPE, interim_TMP, Integer.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdScheduleType), Integer.valueOf(1), Integer.valueOf(0), null, null, _PROP_POS, 1)) {
			case 0: 

				_l(2432);
				// The trim runs when there is no previous payment date and _ST_POS is 1, or when
				// an interest property has no interest previous payment date. Otherwise the else
				// branch trims the same way.
				if (boolVal(op_or(op_and(NOT(_PREVIOUS_PAYMENT_DATE), op_equal(_ST_POS, 1L)), op_and(_INT_PROP, NOT(_INT_PREVIOUS_PAYMENT_DATE))))) {

					_l(2433);
					final jVar interim_TMP1 = _tmp;
					getAA_PaymentSchedule();
					if (boolVal(get(interim_TMP1, Integer.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdInterimDate), _PROP_POS, 0))) {

						_l(2434);
						final jVar DEL_arg0 = _tmp;
						getAA_PaymentSchedule();
						// Removes only the first sub-value of each date field at _PROP_POS. The
						// payment count below is lowered by one to match, so a count of 3 becomes
						// 2.
						DEL(DEL_arg0, component_AA_PaymentSchedule_22_cl._AccountDetails_AdPaymentDate, _PROP_POS, 1);
						_l(2435);
						final jVar DEL_arg02 = _tmp;
						getAA_PaymentSchedule();
						DEL(DEL_arg02, component_AA_PaymentSchedule_22_cl._AccountDetails_AdActPayDate, _PROP_POS, 1);
						_l(2436);
						final jVar DEL_arg03 = _tmp;
						getAA_PaymentSchedule();
						DEL(DEL_arg03, component_AA_PaymentSchedule_22_cl._AccountDetails_AdFinPayDate, _PROP_POS, 1);
						_l(2437);
						final jVar set_arg0 = _tmp;
						getAA_PaymentSchedule();
						final Integer set_arg1 = component_AA_PaymentSchedule_22_cl._AccountDetails_AdNumPayments;
						final jVar set_arg2 = _PROP_POS;
						final Integer set_arg3 = 0;
						final jVar set_arg4 = _tmp;
						getAA_PaymentSchedule();
						set(set_arg0, set_arg1, set_arg2, set_arg3, op_sub(get(set_arg4, Integer.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdNumPayments), _PROP_POS, 0), 1L));
						_l(2438);
						set(_UPD_NUM_PAY, 0L);

						_l(2439);
						final jVar interim_TMP4 = _tmp;
						getAA_PaymentSchedule();
						// Once the last date sub-value is gone, the whole value at _PROP_POS is
						// removed from every parallel field. This keeps each field's positions in
						// line with AdScheduleType.
						if (boolVal(op_equal(get(interim_TMP4, Integer.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdPaymentDate), _PROP_POS, 0), ""))) {

							_l(2440);
							final jVar DEL_arg04 = _tmp;
							getAA_PaymentSchedule();
							DEL(DEL_arg04, component_AA_PaymentSchedule_22_cl._AccountDetails_AdScheduleType, _PROP_POS, 0);
							_l(2441);
							final jVar DEL_arg05 = _tmp;
							getAA_PaymentSchedule();
							DEL(DEL_arg05, component_AA_PaymentSchedule_22_cl._AccountDetails_AdPaymentDate, _PROP_POS, 0);
							_l(2442);
							final jVar DEL_arg06 = _tmp;
							getAA_PaymentSchedule();
							DEL(DEL_arg06, component_AA_PaymentSchedule_22_cl._AccountDetails_AdActPayDate, _PROP_POS, 0);
							_l(2443);
							final jVar DEL_arg07 = _tmp;
							getAA_PaymentSchedule();
							DEL(DEL_arg07, component_AA_PaymentSchedule_22_cl._AccountDetails_AdFinPayDate, _PROP_POS, 0);
							_l(2444);
							final jVar DEL_arg08 = _tmp;
							getAA_PaymentSchedule();
							DEL(DEL_arg08, component_AA_PaymentSchedule_22_cl._AccountDetails_AdNumPayments, _PROP_POS, 0);
							_l(2445);
							set(_UPD_NUM_PAY, 0L);

						}
						_l(2446);
					}
					else {

						_l(2447);
						_l(2448);
						final jVar DEL_arg09 = _tmp;
						getAA_PaymentSchedule();
						DEL(DEL_arg09, component_AA_PaymentSchedule_22_cl._AccountDetails_AdPaymentDate, _PROP_POS, 1);
						_l(2449);
						final jVar DEL_arg010 = _tmp;
						getAA_PaymentSchedule();
						DEL(DEL_arg010, component_AA_PaymentSchedule_22_cl._AccountDetails_AdActPayDate, _PROP_POS, 1);
						_l(2450);
						final jVar DEL_arg011 = _tmp;
						getAA_PaymentSchedule();
						DEL(DEL_arg011, component_AA_PaymentSchedule_22_cl._AccountDetails_AdFinPayDate, _PROP_POS, 1);
						_l(2451);
						final jVar set_arg5 = _tmp;
						getAA_PaymentSchedule();
						final Integer set_arg6 = component_AA_PaymentSchedule_22_cl._AccountDetails_AdNumPayments;
						final jVar set_arg7 = _PROP_POS;
						final Integer set_arg8 = 0;
						final jVar set_arg9 = _tmp;
						getAA_PaymentSchedule();
						set(set_arg5, set_arg6, set_arg7, set_arg8, op_sub(get(set_arg9, Integer.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdNumPayments), _PROP_POS, 0), 1L));
						_l(2452);
						set(_UPD_NUM_PAY, 0L);

						_l(2453);
						final jVar interim_TMP10 = _tmp;
						getAA_PaymentSchedule();
						if (boolVal(op_equal(get(interim_TMP10, Integer.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdPaymentDate), _PROP_POS, 0), ""))) {

							_l(2454);
							final jVar DEL_arg012 = _tmp;
							getAA_PaymentSchedule();
							DEL(DEL_arg012, component_AA_PaymentSchedule_22_cl._AccountDetails_AdScheduleType, _PROP_POS, 0);
							_l(2455);
							final jVar DEL_arg013 = _tmp;
							getAA_PaymentSchedule();
							DEL(DEL_arg013, component_AA_PaymentSchedule_22_cl._AccountDetails_AdPaymentDate, _PROP_POS, 0);
							_l(2456);
							final jVar DEL_arg014 = _tmp;
							getAA_PaymentSchedule();
							DEL(DEL_arg014, component_AA_PaymentSchedule_22_cl._AccountDetails_AdActPayDate, _PROP_POS, 0);
							_l(2457);
							final jVar DEL_arg015 = _tmp;
							getAA_PaymentSchedule();
							DEL(DEL_arg015, component_AA_PaymentSchedule_22_cl._AccountDetails_AdFinPayDate, _PROP_POS, 0);
							_l(2458);
							final jVar DEL_arg016 = _tmp;
							getAA_PaymentSchedule();
							DEL(DEL_arg016, component_AA_PaymentSchedule_22_cl._AccountDetails_AdNumPayments, _PROP_POS, 0);
							_l(2459);
							set(_UPD_NUM_PAY, 0L);

						}
						_l(2460);
					}
					_l(2461);
					_l(2462);
					final jVar interim_TMP16 = _tmp;
					getAA_PaymentSchedule();
					// Whenever the payment date at _PROP_POS is empty, the schedule type and
					// payment count at that position are removed.
					if (boolVal(op_equal(get(interim_TMP16, Integer.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdPaymentDate), _PROP_POS, 0), ""))) {

						_l(2463);
						final jVar DEL_arg017 = _tmp;
						getAA_PaymentSchedule();
						DEL(DEL_arg017, component_AA_PaymentSchedule_22_cl._AccountDetails_AdScheduleType, _PROP_POS, 0);
						_l(2464);
						final jVar DEL_arg018 = _tmp;
						getAA_PaymentSchedule();
						DEL(DEL_arg018, component_AA_PaymentSchedule_22_cl._AccountDetails_AdNumPayments, _PROP_POS, 0);

					}
					_l(2465);
				}
				else {

					_l(2466);
					_l(2468);
					final jVar DEL_arg019 = _tmp;
					getAA_PaymentSchedule();
					DEL(DEL_arg019, component_AA_PaymentSchedule_22_cl._AccountDetails_AdPaymentDate, _PROP_POS, 1);
					_l(2469);
					final jVar DEL_arg020 = _tmp;
					getAA_PaymentSchedule();
					DEL(DEL_arg020, component_AA_PaymentSchedule_22_cl._AccountDetails_AdActPayDate, _PROP_POS, 1);
					_l(2470);
					final jVar DEL_arg021 = _tmp;
					getAA_PaymentSchedule();
					DEL(DEL_arg021, component_AA_PaymentSchedule_22_cl._AccountDetails_AdFinPayDate, _PROP_POS, 1);
					_l(2471);
					final jVar set_arg10 = _tmp;
					getAA_PaymentSchedule();
					final Integer set_arg11 = component_AA_PaymentSchedule_22_cl._AccountDetails_AdNumPayments;
					final jVar set_arg12 = _PROP_POS;
					final Integer set_arg13 = 0;
					final jVar set_arg14 = _tmp;
					getAA_PaymentSchedule();
					set(set_arg10, set_arg11, set_arg12, set_arg13, op_sub(get(set_arg14, Integer.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdNumPayments), _PROP_POS, 0), 1L));
					_l(2472);
					set(_UPD_NUM_PAY, 0L);

					_l(2473);
					final jVar interim_TMP22 = _tmp;
					getAA_PaymentSchedule();
					if (boolVal(op_equal(get(interim_TMP22, Integer.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdPaymentDate), _PROP_POS, 0), ""))) {

						_l(2474);
						final jVar DEL_arg022 = _tmp;
						getAA_PaymentSchedule();
						DEL(DEL_arg022, component_AA_PaymentSchedule_22_cl._AccountDetails_AdScheduleType, _PROP_POS, 0);
						_l(2475);
						final jVar DEL_arg023 = _tmp;
						getAA_PaymentSchedule();
						DEL(DEL_arg023, component_AA_PaymentSchedule_22_cl._AccountDetails_AdPaymentDate, _PROP_POS, 0);
						_l(2476);
						final jVar DEL_arg024 = _tmp;
						getAA_PaymentSchedule();
						DEL(DEL_arg024, component_AA_PaymentSchedule_22_cl._AccountDetails_AdActPayDate, _PROP_POS, 0);
						_l(2477);
						final jVar DEL_arg025 = _tmp;
						getAA_PaymentSchedule();
						DEL(DEL_arg025, component_AA_PaymentSchedule_22_cl._AccountDetails_AdFinPayDate, _PROP_POS, 0);
						_l(2478);
						final jVar DEL_arg026 = _tmp;
						getAA_PaymentSchedule();
						DEL(DEL_arg026, component_AA_PaymentSchedule_22_cl._AccountDetails_AdNumPayments, _PROP_POS, 0);
						_l(2479);
						set(_UPD_NUM_PAY, 0L);

					}
					_l(2480);
				}
				_l(2481);

				break;

			default:
				break;
			}
			_l(2482);
			_l(2483);
			// Writes the record back after every property, whether or not its schedule type was
			// found.
			getAA_Framework().setAccountDetails(_tmp);
		}
		// Resets the loop flags so the next loop in this object starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;


		_l(2487, 257);
		// -1 means a normal return to the caller.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resolves the property class of _PAYMENT_PROPERTY into _PROPERTY_CLASS. It is cleared first
	 * so that a class from an earlier property is not reused.
	 */
	protected int lbl_GET_PROPERTY_CLASS() {

		_l(2494);
		set(_PROPERTY_CLASS, "");
		_l(2495);
		getAA_ProductFramework().GetPropertyClass(_PAYMENT_PROPERTY, _PROPERTY_CLASS);


		_l(2497, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * For each payment property whose schedule type is present, loads the dates of the single bill
	 * in _R_BILL_DETAILS and applies them to the past payment details. Every property gets the
	 * same bill dates.
	 */
	protected int lbl_UPDATE_OLD_PAYMENT_DETAILS() {

		_l(2504);
		set(_PAYMENT_PROPERTY_COUNT, DCOUNT(get(_PAYMENT_PROPERTIES, 1L, 1, 0), Character.valueOf(jAtVariable.SM)));

		// The account details are read once before the loop, then written back after every
		// property.
		_l(2506);
		set(_tmp, getAA_Framework().getAccountDetails());
		_l(2507);
		for (long next = 1L; _TestFor_(next, _PAYMENT_PROPERTY_COUNT, 1L); next = _inc2(_PRP_CNT, 1L)) {
			_PRP_CNT = next;
			_isContinue_ = false;

			_l(2509);
			set(_SCHED_TYPE, op_cat(_PAYMENT_TYPE, "-").concat(get(_PAYMENT_PROPERTIES, new Object[] {Integer.valueOf(1), Integer.valueOf(1), Long.valueOf(_PRP_CNT)})));

			_l(2510);
			final jVar interim_TMP = _tmp;
			getAA_PaymentSchedule();
			switch (LOCATE(_SCHED_TYPE, interim_TMP, Integer.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdScheduleType), Integer.valueOf(1), Integer.valueOf(0), null, null, _PROP_POS, 1)) {
			case 0: 

				_l(2514);
				set(_PAYMENT_PROPERTY, get(_PAYMENT_PROPERTIES, new Object[] {Integer.valueOf(1), Integer.valueOf(1), Long.valueOf(_PRP_CNT)}));

				_l(2516, 180);
				_Sys_PostGlobus = lbl_GET_PROPERTY_CLASS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				_l(2517);
				set(_INT_PROP, "");
				_l(2518);
				if (boolVal(op_equal(_PROPERTY_CLASS, "INTEREST"))) {
					_l(2519, 180);
					_Sys_PostGlobus = lbl_GET_INTEREST_DETAILS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(2520);
				_l(2521);
				getAA_PaymentSchedule();
				set(_UPD_DATE, get(_R_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentDate, 0, 0));
				_l(2522);
				getAA_PaymentSchedule();
				set(_UPD_ACT_DATE, get(_R_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdActualPayDate, 0, 0));
				_l(2523);
				getAA_PaymentSchedule();
				set(_UPD_FIN_DATE, get(_R_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdFinancialDate, 0, 0));

				_l(2524, 180);
				// This call uses _UPD_DATE, _UPD_ACT_DATE, _UPD_FIN_DATE and _PROP_POS, so those
				// must be set first.
				_Sys_PostGlobus = lbl_UPDATE_PAST_PAYMENT_DETAILS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				break;

			default:
				break;
			}
			_l(2526);
			_l(2527);
			getAA_Framework().setAccountDetails(_tmp);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;


		_l(2530, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ***********************************************************************************************************************************************

}
