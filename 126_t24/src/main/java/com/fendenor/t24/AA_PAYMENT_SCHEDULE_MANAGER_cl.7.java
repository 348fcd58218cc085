package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_PAYMENT_SCHEDULE_MANAGER_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _PROPERTY_EFFECTIVE_DATE;
	public jVar _REQD_PROCESS;
	public jVar _CONSTANT_NO_FIXED_INT;
	public jVar _PAYMENT_DETAILS;
	public jVar _RECALC_METHOD;
	public jVar _RECALC_REQD;
	public jVar _UPD_MODE;
	public jVar _tmp;
	public jVar _REQD_ACTION;
	public jVar _CALC_PROFIT_AMT;
	public jVar _ACTIVITY_ID;
	public jVar _PAY_TYPE_PROPS;
	public jVar _UPD_TYPE;
	public jVar _PROFIT_DETAILS;
	public jVar _FIXED_DETAILS;
	public jVar _NO_FIXED_INT_POS;
	public jVar _R_ACCRUAL_DETAILS;
	public jVar _REQD_PAYMENT_TYPE;
	public jVar _PAYMENT_PROPERTY;
	public jVar _VALUE_FUNCTION;
	public jVar _SCHEDULE_INFO;
	public jVar _ACTUAL_REMAIN_PROFIT_AMT;
	public jVar _VALUE_DERIVATIVE;
	public jVar _UPD_INT_ACCRUALS;
	public jVar _PROFIT_AMOUNT;
	public jVar _RAISE_PROFIT_ACCOUNTING;
	public jVar _ADJUSTMENT_DETAILS;
	public jVar _PAY_TYPE_CNT;
	public jVar _PAYMENT_DATES;
	public jVar _AMORT_RATE;
	public jVar _ARRANGEMENT_ID;
	public jVar _PAYMENT_TYPE_CNT;
	public jVar _FIXED_INT;
	public jVar _PRESENT_VALUE;
	public jVar _R_PAYMENT_SCHEDULE;
	public jVar _PAY_PROP_CNT;
	public jVar _EFFECTIVE_DATE;
	public jVar _RET_ERROR;
	public jVar _PAYMENT_AMOUNTS;
	public jVar _AAA_REF;
	public jVar _REMAINING_PROFIT_AMOUNT;
	public jVar _RESIDUAL_AMOUNT;
	public jVar _PAYMENT_PROP_TYPES;
	public jVar _INTEREST_DETAILS;
	public jVar _PAYMENT_PERCENTAGES;
	public jVar _REMAIN_PROFIT_AMT;
	public jVar _CURRENCY;
	public jVar _PROP_DTE_POS;
	public jVar _FIELD2;
	public jVar _FIELD1;
	public jVar _PROGRESS_PERCENTS;
	public jVar _CONSTANT_FLAG;
	public jVar _R_PAY_SCHEDS;
	public jVar _RETURN_ERROR;

	protected static final int lbl_UPDATE_FIXED_INTEREST_ACCR_DETAILS = 27;
	protected static final int lbl_RAISE_UPFRONT_ACCOUNTING = 28;
	protected static final int lbl_GET_PAYMENT_TYPE = 29;

	protected static final int lbl_GET_AMORT_RATE = 49;

	protected static final int lbl_NOTHING_CALCULATION = 58;

	protected int lbl_GET_PAYMENT_TYPE() {
		_l(2088);
		set(_REQD_PAYMENT_TYPE, "");
		_l(2089);
		set(_CONSTANT_FLAG, "");
		_l(2090);
		set(_PAYMENT_TYPE_CNT, DCOUNT(get(_R_PAY_SCHEDS, getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(2091);
		{
			jVar jtmp = jVarFactory.get(1);
			do {
				// The loop runs from 1 to the count of payment types. If there are none, it does
				// not run and _REQD_PAYMENT_TYPE stays empty.
				if (!_TestFor_(jtmp, _PAYMENT_TYPE_CNT, 1L))
					break;
				set(_PAY_TYPE_CNT, jtmp); 
				_isContinue_ = false;
				// The loop stops at the first matching type that has more than one property.
				if (!boolVal(NOT(_CONSTANT_FLAG)))
					break;
				_l(2092);
				set(_PAY_TYPE_PROPS, get(_R_PAY_SCHEDS, Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsProperty), _PAY_TYPE_CNT, 0));
				_l(2093);
				set(_PAY_PROP_CNT, DCOUNT(get(_R_PAY_SCHEDS, Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsProperty), _PAY_TYPE_CNT, 0), Character.valueOf(jAtVariable.SM)));
				_l(2094);
				switch(LOCATE(_FIXED_INT, _PAY_TYPE_PROPS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), (jVar)null, (jVar)null, _PROP_DTE_POS, 3)) {
				case 0:
					_l(2095);
					set(_REQD_PAYMENT_TYPE, get(_R_PAY_SCHEDS, Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType), _PAY_TYPE_CNT, 0));
					_l(2096);
					if (boolVal(op_gt(_PAY_PROP_CNT, 1L))) {
						_l(2097);
						set(_CONSTANT_FLAG, 1L);
					}
					_l(2098);
					break;
				case 1:
					_l(2099);
					_l(2100);
					if (boolVal(op_gt(_PAY_PROP_CNT, 1L))) {
						_l(2101);
						set(_CONSTANT_NO_FIXED_INT, "1");
						_l(2102);
						set(_NO_FIXED_INT_POS, _PAY_TYPE_CNT);
					}
					_l(2103);
					break;
				default:break;
				}
				_l(2104);
				_l(2106);
				set(jtmp, _PAY_TYPE_CNT);
				set(jtmp, _inc2(_PAY_TYPE_CNT, 1L));
			} while (true);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(2108, 257);
		_Sys_ReturnTo = -1;
		// A return of -1 tells the caller to carry on.
		return -1;
	}

	protected int lbl_UPDATE_FIXED_INTEREST_ACCR_DETAILS() {
		_l(2117);
		set(_FIXED_DETAILS, "");
		_l(2118);
		set(_UPD_INT_ACCRUALS, "");
		_l(2119);
		// DELETE reverses accruals and forces the update flag even when no profit amount was
		// derived.
		if (boolVal(op_equal(_REQD_ACTION, "DELETE"))) {
			_l(2120);
			set(_UPD_MODE, "PROFIT.REVERSE");
			_l(2121);
			set(_UPD_INT_ACCRUALS, 1L);
		} else {
			_l(2122);
			_l(2123);
			set(_UPD_MODE, "PROFIT.UPDATE");
		}
		_l(2124);
		_l(2126);
		// Only an AUTHORISE with a fixed-interest property takes this branch, and it passes no
		// detail record. An AUTHORISE with _FIXED_INT empty falls to the else branch.
		if (boolVal(op_and(op_equal(_REQD_ACTION, "AUTHORISE"), _FIXED_INT))) {
			_l(2127);
			_l(2128);
			getAA_Interest().UpdateInterestAccruals(_UPD_TYPE, _ARRANGEMENT_ID, _FIXED_INT, "", _R_ACCRUAL_DETAILS, "", "", "", "", "", "", "", "", "", "", "", "");
		} else {
			_l(2130);
			_l(2131);
			set(_FIXED_DETAILS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _PROPERTY_EFFECTIVE_DATE);
			_l(2132);
			set(_FIXED_DETAILS, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _AAA_REF);
			_l(2134);
			// _PROFIT_AMOUNT wins over _REMAIN_PROFIT_AMT. Fields 3 to 5 are filled only when one
			// of them is non-empty; fields 2 and 6 are always filled.
			if (boolVal(op_ne(_PROFIT_AMOUNT, ""))) {
				_l(2136);
				_l(2137);
				set(_FIXED_DETAILS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _AMORT_RATE);
				_l(2138);
				set(_FIXED_DETAILS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _CALC_PROFIT_AMT);
				_l(2139);
				set(_FIXED_DETAILS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _PROFIT_AMOUNT);
				_l(2140);
				set(_UPD_INT_ACCRUALS, 1L);
			} else if (boolVal(op_ne(_REMAIN_PROFIT_AMT, ""))) {
				_l(2142);
				_l(2143);
				set(_FIXED_DETAILS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _AMORT_RATE);
				_l(2144);
				set(_FIXED_DETAILS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _CALC_PROFIT_AMT);
				_l(2145);
				set(_FIXED_DETAILS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _REMAIN_PROFIT_AMT);
				_l(2146);
				set(_UPD_INT_ACCRUALS, 1L);
			} else {
				_l(2148);
			}
			_l(2150);
			_l(2152);
			set(_RECALC_METHOD, "");
			_l(2153);
			set(_RET_ERROR, "");
			_l(2154);
			getAA_Framework().CheckRecalculateOption(_ARRANGEMENT_ID, _FIXED_INT, "", _ACTIVITY_ID, getAA_Interest()._Interest_IntOnActivity, getAA_Interest()._Interest_IntRecalculate, _EFFECTIVE_DATE, _RECALC_METHOD, 
					_RET_ERROR);
			_l(2156);
			set(_RAISE_PROFIT_ACCOUNTING, "");
			_l(2157);
			if (boolVal(op_and(op_equal(_RECALC_METHOD, "PROFIT.AMOUNT"), get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdStartDate, 0, 0)))) {
				_l(2158);
				_l(2159);
				set(_RAISE_PROFIT_ACCOUNTING, 1L);
			} else if (boolVal(op_and(op_equal(_RECALC_METHOD, "PROFIT.AMOUNT.AND.RATE"), get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdStartDate, 0, 0)))) {
				_l(2160);
				_l(2161);
				set(_RAISE_PROFIT_ACCOUNTING, 1L);
			} else if (boolVal(op_and(get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdStartDate, 0, 0), op_equal(get(getAA_Framework().getAccountDetailsSave(), getAA_PaymentSchedule()._AccountDetails_AdStartDate, 0, 0), "")))) {
				_l(2162);
				_l(2163);
				set(_RAISE_PROFIT_ACCOUNTING, 1L);
			}
			_l(2164);
			_l(2166);
			// Upfront accounting is raised only for the UNAUTH process.
			if (boolVal(op_and(_RAISE_PROFIT_ACCOUNTING, op_equal(_REQD_PROCESS, "UNAUTH")))) {
				_l(2167, 180);
				_Sys_PostGlobus = lbl_RAISE_UPFRONT_ACCOUNTING();
				// Any result other than -1 returns at once, so the accrual update below is
				// skipped.
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(2168);
			_l(2170);
			// The accruals are updated only when both a detail flag and a fixed-interest property
			// are present.
			if (boolVal(op_and(_UPD_INT_ACCRUALS, _FIXED_INT))) {
				_l(2171);
				getAA_Interest().UpdateInterestAccruals(_UPD_TYPE, _ARRANGEMENT_ID, _FIXED_INT, "", _R_ACCRUAL_DETAILS, "", "", "", "", "", "", "", "", "", _FIXED_DETAILS, _UPD_MODE, "");
			}
			_l(2172);
		}
		_l(2174);
		_l(2176, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_AMORT_RATE() {
		_l(2031);
		set(_SCHEDULE_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _PROPERTY_EFFECTIVE_DATE);
		_l(2032);
		set(_SCHEDULE_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), LOWER(_R_PAY_SCHEDS));
		_l(2033);
		set(_REQD_PAYMENT_TYPE, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), "RATE");
		_l(2034);
		getAA_PaymentSchedule().CalcFixedIntPayAmount(_SCHEDULE_INFO, _ACTIVITY_ID, _REQD_PAYMENT_TYPE, _FIXED_INT, _PAYMENT_DATES, _PAYMENT_AMOUNTS, _PAYMENT_PERCENTAGES, _PAYMENT_PROP_TYPES, _PRESENT_VALUE, _RESIDUAL_AMOUNT, _PROGRESS_PERCENTS, _INTEREST_DETAILS, _PROFIT_DETAILS, _PAYMENT_DETAILS, _ADJUSTMENT_DETAILS);
		// The profit details are read by position: 1 profit amount, 2 calculated amount, 3
		// remaining amount, 4 amortisation rate, 5 actual remaining amount.
		_l(2036);
		set(_PROFIT_AMOUNT, get(_PROFIT_DETAILS, 1L, 0, 0));
		_l(2037);
		set(_CALC_PROFIT_AMT, get(_PROFIT_DETAILS, 2L, 0, 0));
		_l(2038);
		set(_REMAIN_PROFIT_AMT, get(_PROFIT_DETAILS, 3L, 0, 0));
		_l(2039);
		set(_AMORT_RATE, get(_PROFIT_DETAILS, 4L, 0, 0));
		_l(2040);
		set(_ACTUAL_REMAIN_PROFIT_AMT, get(_PROFIT_DETAILS, 5L, 0, 0));
		_l(2041);
		set(_REMAINING_PROFIT_AMOUNT, get(_PROFIT_DETAILS, 3L, 0, 0));
		_l(2043);
		// When both remaining amounts are present and differ, field 1 keeps the position-3 amount
		// and field 2 receives the actual amount.
		if (boolVal(op_and(op_and(op_ne(_REMAINING_PROFIT_AMOUNT, ""), op_ne(_ACTUAL_REMAIN_PROFIT_AMT, "")), op_ne(_REMAINING_PROFIT_AMOUNT, _ACTUAL_REMAIN_PROFIT_AMT)))) {
			_l(2048);
			set(_REMAINING_PROFIT_AMOUNT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ACTUAL_REMAIN_PROFIT_AMT);
		}
		_l(2049);
		_l(2055);
		set(_RECALC_REQD, "");
		_l(2056);
		set(_FIELD1, getAA_PaymentSchedule()._PaymentSchedule_PsOnActivity);
		_l(2057);
		set(_FIELD2, getAA_PaymentSchedule()._PaymentSchedule_PsRecalculate);
		_l(2058);
		getAA_PaymentSchedule().CheckAmortRateRecalcReqd(_ARRANGEMENT_ID, _EFFECTIVE_DATE, _PAYMENT_PROPERTY, _R_PAY_SCHEDS, _ACTIVITY_ID, _FIELD1, _FIELD2, _PROPERTY_EFFECTIVE_DATE, _PROFIT_AMOUNT, _RECALC_REQD, _RET_ERROR);
		_l(2061);
		// A rate is recalculated only when recalculation is required or the arrangement is new.
		// Otherwise an override is stored, and _AMORT_RATE keeps the value from position 4.
		if (boolVal(op_or(_RECALC_REQD, getAA_Framework().getNewArrangement()))) {
			_l(2062);
			if (boolVal(op_or(_PRESENT_VALUE, op_equal(get(_R_PAYMENT_SCHEDULE, getAA_PaymentSchedule()._PaymentSchedule_PsIncludePrinAmounts, 0, 0), "YES")))) {
				_l(2063);
				set(_VALUE_FUNCTION, "");
				_l(2064);
				set(_VALUE_DERIVATIVE, "");
				_l(2065);
				getAA_PaymentSchedule().IterateAmortRate("RATE", _PROPERTY_EFFECTIVE_DATE, _CURRENCY, _PAYMENT_DATES, _PAYMENT_PROP_TYPES, _PAYMENT_AMOUNTS, _PAYMENT_PERCENTAGES, _PRESENT_VALUE, _RESIDUAL_AMOUNT, _PROGRESS_PERCENTS, _INTEREST_DETAILS, _REMAINING_PROFIT_AMOUNT, _ADJUSTMENT_DETAILS, _AMORT_RATE, "", 
						_VALUE_FUNCTION, _VALUE_DERIVATIVE, _RETURN_ERROR);
				_l(2066);
				set(_PAYMENT_DETAILS, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _CURRENCY);
				_l(2067);
				set(_tmp, getAA_Framework().getFixedInterest());
				set(_tmp, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "CALCULATE.PROFIT.AMOUNT");
				getAA_Framework().setFixedInterest(_tmp);
				_l(2068);
				getAA_PaymentSchedule().ProjectAmortRate(_SCHEDULE_INFO, "RATE", _FIXED_INT, _REQD_PAYMENT_TYPE, _PROPERTY_EFFECTIVE_DATE, _PAYMENT_DETAILS, _ACTUAL_REMAIN_PROFIT_AMT, _VALUE_FUNCTION, _VALUE_DERIVATIVE, _AMORT_RATE, "");
				_l(2069);
				set(_tmp, getAA_Framework().getFixedInterest());
				set(_tmp, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
				getAA_Framework().setFixedInterest(_tmp);
			} else {
				_l(2070);
				// The rate is zero when there is neither a present value nor an included principal
				// amount.
				_l(2071);
				set(_AMORT_RATE, 0L);
			}
			_l(2072);
		} else {
			_l(2073);
			_l(2074);
			getEB_SystemTables().setText("AA-AMORT.RATE.CANNOT.BE.RECALCULATE");
			_l(2075);
			getEB_OverrideProcessing().StoreOverride("");
		}
		_l(2076);
		_l(2078, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * This does no work and only returns -1.
	 */
	protected int lbl_NOTHING_CALCULATION() {
		_l(2187, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
