package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_PROJECT_PAYMENT_SCHEDULE_SCHEDULES_cl extends
		jRunTime {

	/**
	 * These loop flags are shared by every routine, so each loop resets them on exit to keep the
	 * next loop from starting in a broken or continued state.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	public jVar _TOTAL_TYPES;

	public jVar _PAY_PROPERTY_POS;

	public jVar _NO_OF_PAY_TYPE;

	public jVar _SPECIAL_PROCESSING;

	public jVar _NO_PROPERTY_CLASS;

	public jVar _CALC_AMOUNT;

	public jVar _TAX_INCLUSIVE;

	public jVar _ACCOUNT_PROPERTY;

	public jVar _LAST_POS;

	public jVar _PAY_PROPERTY;

	public jVar _CALCULATED_TYPE;

	public jVar _BILL_OS_TOTAL_AMT;

	public long _TAX_CNT;

	public long _TYP_CNT;

	public jVar _PROPERTY_CLASS_TO_PROCESS;

	public jVar _ADVANCE_BILL_DETAILS;

	public jVar _NUMBER_OF_PAYMENT_TYPE;

	public jVar _TOTAL_PROPERTIES;

	public jVar _BILL_DETAIL;

	public jVar _BILL_REPAY_AMOUNT;

	public long _PAY_PROP_CNT;

	public jVar _ACCOUNT_PROP_FINAL_POS;

	public jVar _ACCOUNT_FINAL_POS;

	public jVar _CURR_BILL_PAYMENT_TYPE;

	public jVar _BILL_PAY_POS;

	public jVar _PAY_CALC_TYPE;

	public jVar _NO_OF_PAYMENT_DATES;

	public jVar _CALC_TYPE;

	public jVar _BILL_PAY_PROPERTY_CNT;

	public jVar _AC_POS;

	public jVar _PAYMENT_TYPE;

	public jVar _PAY_TYPE_FOUND;

	public jVar _PAYMENT_PROPERTIES;

	// Label ids of the local subroutines
	protected static final int lbl_GET_REPAY_PAY_TYPE = 12;

	protected static final int lbl_GET_CALC_AMOUNT = 22;

	protected static final int lbl_GET_PROCESS_SEQUENCE = 34;

	protected static final int lbl_GET_FINAL_ACCOUNT_POS = 39;

	protected static final int lbl_GET_TAX_AMOUNT = 73;

	protected static final int lbl_CHECK_SPECIAL_PROCESSING = 80;

	/**
	 * Finds _PAYMENT_TYPE on the bill. If found, it sets _PAY_TYPE_FOUND and fills _CALC_AMOUNT
	 * only while it is still empty, so an amount set earlier is never overwritten. Returns -1 to
	 * let the caller carry on; any other value from a nested routine is passed straight back.
	 */
	protected int lbl_GET_CALC_AMOUNT() {
		_l(2169);
		jVar paymentType = _PAYMENT_TYPE;
		jVar billDetail = _BILL_DETAIL;
		getAA_PaymentSchedule();
		// Case 0 means the type was located, and its value position is left in _BILL_PAY_POS for
		// every later read.
		switch (LOCATE(paymentType, billDetail,
				Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentType),
				Integer.valueOf(1), Integer.valueOf(0), null, null, _BILL_PAY_POS,
				1)) {
		case 0: {
			_l(2170);
			billDetail = _BILL_DETAIL;
			getAA_PaymentSchedule();
			if (boolVal(op_equal(get(billDetail,
					component_AA_PaymentSchedule_22_cl._BillDetails_BdBillStatus,
					1, 0), "ADVANCED"))) {
				_l(2171, 180);
				_Sys_PostGlobus = lbl_CHECK_SPECIAL_PROCESSING();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				// Position -1 appends, so each advanced bill adds one lowered entry instead of
				// replacing the last.
				_l(2172);
				set(_ADVANCE_BILL_DETAILS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
						LOWER(_BILL_DETAIL));
				_l(2175);
				billDetail = _BILL_DETAIL;
				getAA_PaymentSchedule();
				// A non-zero total in BdOrPrAmt takes the per-property repay path; otherwise
				// outstanding is worked from the bill totals.
				if (boolVal(SUM(get(billDetail,
						component_AA_PaymentSchedule_22_cl._BillDetails_BdOrPrAmt,
						0, 0)))) {
					_l(2176, 180);
					_Sys_PostGlobus = lbl_GET_REPAY_PAY_TYPE();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(2177);
					getAA_PaymentSchedule();
					set(_BILL_OS_TOTAL_AMT,
							op_sub(
									get(_BILL_DETAIL,
											Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentAmount),
											_BILL_PAY_POS, 0), _BILL_REPAY_AMOUNT));
				} else {
					_l(2178);
					_l(2179);
					getAA_PaymentSchedule();
					set(
							_BILL_REPAY_AMOUNT,
							get(_BILL_DETAIL,
									component_AA_PaymentSchedule_22_cl._BillDetails_BdRepayAmount,
									0, 0));
					// Flattening subvalues to values lets SUM give one total, e.g. repay 100 and
					// 200 as subvalues sum to 300.
					_l(2180);
					CONVERT_STMT(
							jAtVariable.SM,
							jAtVariable.VM,
							_BILL_REPAY_AMOUNT,
							null,
							null,
							null);
					_l(2181);
					getAA_PaymentSchedule();
					// Example: BdOrTotalAmount 1000, BdOrPrAmt summing to 0, repay 300 gives
					// _BILL_OS_TOTAL_AMT 700.
					jVar orTotalAmount = get(_BILL_DETAIL,
							component_AA_PaymentSchedule_22_cl._BillDetails_BdOrTotalAmount,
							0, 0);
					getAA_PaymentSchedule();
					set(
							_BILL_OS_TOTAL_AMT,
							op_sub(
									op_sub(
											orTotalAmount,
											SUM(get(
													_BILL_DETAIL,
													component_AA_PaymentSchedule_22_cl._BillDetails_BdOrPrAmt,
													0, 0))),
									SUM(_BILL_REPAY_AMOUNT)));
				}
				_l(2182);
				_l(2183);
				// The amount must be empty AND (the calc type is in the list OR a LINEAR type was
				// found on the bill).
				if (boolVal(op_and(
						op_equal(_CALC_AMOUNT, ""),
						op_or(
								op_match(
										_CALC_TYPE,
										op_cat("CONSTANT",
												Character.valueOf(jAtVariable.VM))
												.concat("PROGRESSIVE")
												.concat(jAtVariable.VM)
												.concat("ACCELERATED")
												.concat(jAtVariable.VM)
												.concat("PERCENTAGE")
												.concat(jAtVariable.VM)
												.concat("FIXED EQUAL")),
								_SPECIAL_PROCESSING)))) {
					_l(2184);
					set(_CALC_AMOUNT, _BILL_OS_TOTAL_AMT);
					_l(2185);
					set(_CALCULATED_TYPE, 1L);
				}
				_l(2186);
			} else {
				_l(2187);
				_l(2188);
				if (boolVal(op_and(
						op_equal(_CALC_AMOUNT, ""),
						op_match(
								_CALC_TYPE,
								op_cat("CONSTANT",
										Character.valueOf(jAtVariable.VM))
										.concat("PROGRESSIVE")
										.concat(jAtVariable.VM)
										.concat("ACCELERATED")
										.concat(jAtVariable.VM)
										.concat("PERCENTAGE")
										.concat(jAtVariable.VM)
										.concat("FIXED EQUAL"))))) {
					_l(2189);
					getAA_PaymentSchedule();
					set(
							_CALC_AMOUNT,
							get(_BILL_DETAIL,
									Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentAmount),
									_BILL_PAY_POS, 0));
					_l(2190);
					// Only when _TAX_INCLUSIVE is empty are suffixed property amounts taken out of
					// the payment amount.
					if (boolVal(op_equal(_TAX_INCLUSIVE, ""))) {
						_l(2191, 180);
						_Sys_PostGlobus = lbl_GET_TAX_AMOUNT();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(2192);
					_l(2193);
					set(_CALCULATED_TYPE, 1L);
				}
				_l(2194);
			}
			_l(2195);
			// Set whenever the type is located, even if no amount was filled in.
			_l(2197);
			set(_PAY_TYPE_FOUND, 1L);
			break;
		}
		default:
			break;
		}
		_l(2198);
		_l(2200, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds up BdRepayAmount for every pay property of the located payment type. Stays empty if the
	 * type has no pay properties.
	 */
	protected int lbl_GET_REPAY_PAY_TYPE() {
		_l(2210);
		set(_BILL_REPAY_AMOUNT, "");
		_l(2211);
		getAA_PaymentSchedule();
		set(
				_BILL_PAY_PROPERTY_CNT,
				DCOUNT(
						get(_BILL_DETAIL,
								Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdPayProperty),
								_BILL_PAY_POS, 0),
						Character.valueOf(jAtVariable.SM)));
		_l(2213);
		for (long count = 1L; _TestFor_(count, _BILL_PAY_PROPERTY_CNT, 1L); count = _inc2(
				_PAY_PROP_CNT, 1L)) {
			_PAY_PROP_CNT = count;
			_isContinue_ = false;
			_l(2215);
			getAA_PaymentSchedule();
			set(
					_PAY_PROPERTY,
					get(_BILL_DETAIL,
							new Object[] {
									component_AA_PaymentSchedule_22_cl._BillDetails_BdPayProperty,
									_BILL_PAY_POS, _PAY_PROP_CNT }));
			_l(2216);
			getAA_PaymentSchedule();
			switch (LOCATE(
					_PAY_PROPERTY,
					_BILL_DETAIL,
					Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdProperty),
					Integer.valueOf(1), Integer.valueOf(0), null, null, _PAY_PROPERTY_POS,
					1)) {
			case 0: {
				_l(2217);
				getAA_PaymentSchedule();
				// Only the first subvalue is tested; if it is empty or zero, the later subvalues
				// of that property are not added.
				if (boolVal(get(
						_BILL_DETAIL,
						Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdRepayAmount),
						_PAY_PROPERTY_POS, 1))) {
					_l(2218);
					getAA_PaymentSchedule();
					set(
							_BILL_REPAY_AMOUNT,
							op_add(
									_BILL_REPAY_AMOUNT,
									SUM(get(
											_BILL_DETAIL,
											Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdRepayAmount),
											_PAY_PROPERTY_POS, 0))));
				}
				_l(2219);
				break;
			}
			default:
				break;
			}
			_l(2220);
			_l(2222);
			long nextCount = _PAY_PROP_CNT;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(2224, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The list order is the processing order. The count is derived from the list, so here it is 3.
	 */
	protected int lbl_GET_PROCESS_SEQUENCE() {
		_l(2271);
		set(_PROPERTY_CLASS_TO_PROCESS,
				op_cat("CHARGE", Character.valueOf(jAtVariable.FM))
						.concat("INTEREST").concat(jAtVariable.FM)
						.concat("ACCOUNT"));
		_l(2272);
		set(_NO_PROPERTY_CLASS,
				DCOUNT(_PROPERTY_CLASS_TO_PROCESS,
						Character.valueOf(jAtVariable.FM)));
		_l(2274, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks _PAYMENT_PROPERTIES backwards from field _NO_OF_PAYMENT_DATES to the latest field
	 * holding _ACCOUNT_PROPERTY.
	 */
	protected int lbl_GET_FINAL_ACCOUNT_POS() {
		_l(2282);
		set(_LAST_POS, _NO_OF_PAYMENT_DATES);
		_l(2283);
		set(_ACCOUNT_PROP_FINAL_POS, "");
		_l(2285);
		do {
			_isContinue_ = false;
			_l(2287);
			// The walk also stops at the first empty field, so fields before such a gap are never
			// searched.
			if (_isBreak_
					|| !boolVal(op_and(NOT(_ACCOUNT_PROP_FINAL_POS),
							get(_PAYMENT_PROPERTIES, _LAST_POS, 0, 0))))
				break;
			_l(2291);
			set(_NUMBER_OF_PAYMENT_TYPE,
					DCOUNT(get(_PAYMENT_PROPERTIES, _LAST_POS, 0, 0),
							Character.valueOf(jAtVariable.VM)));
			_l(2293);
			jVar typeCounter = jVarFactory.get(1);
			while (_TestFor_(typeCounter, _NUMBER_OF_PAYMENT_TYPE, 1L)) {
				set(_NO_OF_PAY_TYPE, typeCounter);
				_isContinue_ = false;
				_l(2297);
				// The inner loop does not stop on a match, so the last matching value in the field
				// wins.
				switch (LOCATE(_ACCOUNT_PROPERTY, _PAYMENT_PROPERTIES,
						_LAST_POS, _NO_OF_PAY_TYPE, Integer.valueOf(1), null,
						null, _AC_POS, 1)) {
				case 0: {
					_l(2301);
					set(_ACCOUNT_FINAL_POS, _NO_OF_PAY_TYPE);
					_l(2302);
					set(_ACCOUNT_PROP_FINAL_POS, _LAST_POS);
					break;
				}
				default:
					break;
				}
				_l(2304);
				_l(2306);
				{
					set(typeCounter, _NO_OF_PAY_TYPE);
					set(typeCounter, _inc2(_NO_OF_PAY_TYPE, 1L));
				}
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(2308);
			set(_LAST_POS, op_sub(_LAST_POS, 1L));
			_l(2310);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(2312, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Example: _CALC_AMOUNT 500, pay properties A and A-T with BdOrPrAmt 450 and 50 gives 450.
	 */
	protected int lbl_GET_TAX_AMOUNT() {
		_l(2251);
		getAA_PaymentSchedule();
		set(
				_TOTAL_PROPERTIES,
				DCOUNT(
						get(_BILL_DETAIL,
								Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdPayProperty),
								_BILL_PAY_POS, 0),
						Character.valueOf(jAtVariable.SM)));
		_l(2252);
		for (long count = 1L; _TestFor_(count, _TOTAL_PROPERTIES, 1L); count = _inc2(
				_TAX_CNT, 1L)) {
			_TAX_CNT = count;
			_isContinue_ = false;
			_l(2253);
			getAA_PaymentSchedule();
			// A property counts only when it has text after a "-".
			if (boolVal(op_ne(
					fGet(get(_BILL_DETAIL,
							new Object[] {
									component_AA_PaymentSchedule_22_cl._BillDetails_BdPayProperty,
									_BILL_PAY_POS, _TAX_CNT }), "-",
							Integer.valueOf(2), Integer.valueOf(1)),
					""))) {
				_l(2254);
				getAA_PaymentSchedule();
				set(
						_CALC_AMOUNT,
						op_sub(
								_CALC_AMOUNT,
								get(_BILL_DETAIL,
										new Object[] {
												component_AA_PaymentSchedule_22_cl._BillDetails_BdOrPrAmt,
												_BILL_PAY_POS, _TAX_CNT })));
			}
			_l(2255);
			_l(2256);
			long nextCount = _TAX_CNT;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(2258, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets _SPECIAL_PROCESSING when any payment type on the bill, not just _PAYMENT_TYPE, has calc
	 * type LINEAR.
	 */
	protected int lbl_CHECK_SPECIAL_PROCESSING() {
		_l(2233);
		set(_SPECIAL_PROCESSING, "");
		_l(2234);
		getAA_PaymentSchedule();
		set(
				_TOTAL_TYPES,
				DCOUNT(
						get(_BILL_DETAIL,
								component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentType,
								0, 0),
						Character.valueOf(jAtVariable.VM)));
		_l(2235);
		for (long count = 1L; _TestFor_(count, _TOTAL_TYPES, 1L); count = _inc2(
				_TYP_CNT, 1L)) {
			_TYP_CNT = count;
			_isContinue_ = false;
			// Stop once a LINEAR payment type has been found
			if (boolVal(_SPECIAL_PROCESSING)) {
				break;
			}
			_l(2236);
			getAA_PaymentSchedule();
			set(
					_CURR_BILL_PAYMENT_TYPE,
					get(_BILL_DETAIL,
							Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentType),
							Long.valueOf(_TYP_CNT), 0));
			_l(2237);
			getAA_PaymentSchedule().GetCalcType(_CURR_BILL_PAYMENT_TYPE, _PAY_CALC_TYPE,
					"",
					"");
			_l(2238);
			if (boolVal(op_equal(_PAY_CALC_TYPE, "LINEAR"))) {
				_l(2239);
				set(_SPECIAL_PROCESSING, 1L);
			}
			_l(2240);
			_l(2241);
			long nextCount = _TYP_CNT;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(2243, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
