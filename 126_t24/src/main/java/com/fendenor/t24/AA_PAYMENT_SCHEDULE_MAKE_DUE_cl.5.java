package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_PAYMENT_SCHEDULE_MAKE_DUE_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _CLOSURE_ACTIVITY_TRIGGER;
	public jVar _BILL_PAY_PROPERTIES;
	public jVar _REC_ERR;
	public jVar _ACCRUAL_RULE;
	public jVar _TAX_PRESENT;
	public jVar _DEP_CLOSURE_ACTIVITY;
	public jVar _FULL_CHARGEOFF;
	public jVar _PROCESS_TYPE;
	public jVar _CHARGEOFF_TYPE;
	public jVar _ADJUST_FINAL_AMOUNT;
	public jVar _REQD_END_DATE;
	public jVar _PAYMENT_TYPES;
	public jVar _INIT_TYPE;
	public jVar _PAYMENT_DATE;
	public jVar _GET_PROPERTY_CLASS;
	public jVar _SCHEDULE_INFO;
	public jVar _LAST_PAYMENT_DATE;
	public jVar _DEFER_DATE;
	public jVar _ARRANGEMENT_ID;
	public jVar _PRODUCT_LINE;
	public jVar _CHARGEOFF_DATE;
	public jVar _NO_OF_PROPERTIES;
	public jVar _END_DAY_INCLUSIVE;
	public jVar _EFFECTIVE_DATE;
	public jVar _CHECK_PROPERTY;
	public jVar _UPDATE_PAYMENT_TYPES;
	public jVar _BILL_DETAILS;
	public jVar _NO_CYCLES;
	public jVar _INTEREST_ONLY;
	public jVar _INT_PROP_REC;
	public jVar _PAYMENT_FINANCIAL_DATE;
	public jVar _PAY_TYPE;
	public jVar _ACTUAL_PAYMENT_DATE;
	protected static final int lbl_GET_BILL_PAYMENT_DATES = 43;
	protected static final int lbl_UPDATE_FINANCIAL_DATE = 21;
	protected static final int lbl_RECALCULATE_DUE_AMOUNTS = 18;
	protected static final int lbl_GET_PROJECTION_DETAILS = 42;
	protected int lbl_GET_BILL_PAYMENT_DATES() {
		_l(1182);
		set(_UPDATE_PAYMENT_TYPES, _PAYMENT_TYPES);
		_l(1183);
		set(_PAYMENT_DATE, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentDate, 0, 0));
		_l(1184);
		set(_ACTUAL_PAYMENT_DATE, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdActualPayDate, 0, 0));
		_l(1185);
		set(_PAYMENT_FINANCIAL_DATE, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdFinancialDate, 0, 0));
		_l(1187);
		// The financial date is adjusted only for bills already payable by the effective date,
		// with no deferral and no closure in progress.
		if (boolVal(op_and(op_and(op_and(
			NOT(_DEFER_DATE),
			op_le(_ACTUAL_PAYMENT_DATE, _EFFECTIVE_DATE)),
			NOT(_DEP_CLOSURE_ACTIVITY)),
			NOT(_CLOSURE_ACTIVITY_TRIGGER)))) {
			_l(1188, 180);
			// Any result other than -1 is handed straight back so control leaves this routine with
			// that value.
			if ((_Sys_PostGlobus = lbl_UPDATE_FINANCIAL_DATE()) != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1189);
		_l(1191, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_UPDATE_FINANCIAL_DATE() {
		_l(1200);
		set(_INIT_TYPE, get(getAA_Framework().getRArrangementActivity(), getAA_Framework()._ArrangementActivity_ArrActInitiationType, 0, 0));
		_l(1202);
		// Applies only to updates started by the scheduled end-of-day run.
		if (boolVal(op_and(op_equal(_PROCESS_TYPE, "UPDATE"), op_equal(_INIT_TYPE, "SCHEDULED*EOD")))) {
			_l(1203);
			set(_INTEREST_ONLY, 1L);
			_l(1204);
			set(_BILL_PAY_PROPERTIES, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdProperty, 0, 0));
			_l(1205);
			set(_NO_OF_PROPERTIES, DCOUNT(_BILL_PAY_PROPERTIES, jAtVariable.VM));
			_l(1207);
			// Stops at the first billed property that is not an interest property
			jVar payTypeCounter = jVarFactory.get(1);
			while (_TestFor_(payTypeCounter, _NO_OF_PROPERTIES, 1L)) {
				set(_PAY_TYPE, payTypeCounter);
				_isContinue_ = false;
				_l(1208);
				set(_CHECK_PROPERTY, get(_BILL_PAY_PROPERTIES, 1, _PAY_TYPE, 0));
				_l(1209);
				set(_TAX_PRESENT, FIELD(_CHECK_PROPERTY, "-", 2));
				_l(1211);
				if (boolVal(_TAX_PRESENT)) {
					_l(1212);
					set(_CHECK_PROPERTY, FIELD(_CHECK_PROPERTY, "-", 1));
				}
				_l(1213);
				_l(1214);
				getAA_ProductFramework().GetPropertyClass(_CHECK_PROPERTY, _GET_PROPERTY_CLASS);
				_l(1215);
				// Interest properties keep the interest-only flag and move on to the next one.
				if (!boolVal(op_ne(_GET_PROPERTY_CLASS, "INTEREST"))) {
					_l(1218);
					_l(1219);
					set(payTypeCounter, _PAY_TYPE);
					set(payTypeCounter, _inc2(_PAY_TYPE, 1L));
					continue;
				}
				_l(1216);
				set(_INTEREST_ONLY, 0L);
				_l(1217);
				_isBreak_ = true;
				break;
			}
			// Reset the loop flags so that later loops start clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1221);
			if (boolVal(op_equal(_INTEREST_ONLY, 1L))) {
				_l(1222);
				set(_INT_PROP_REC, "");
				_l(1223);
				// After an all-interest loop, the last billed property checked is the one whose
				// interest record is read.
				getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, _CHECK_PROPERTY, _EFFECTIVE_DATE, "INTEREST", "", _INT_PROP_REC, _REC_ERR);
				_l(1224);
				set(_ACCRUAL_RULE, get(_INT_PROP_REC, getAA_Interest()._Interest_IntAccrualRule, 0, 0));
				_l(1225);
				set(_END_DAY_INCLUSIVE, "");
				_l(1226);
				getAA_Interest().GetInterestAccrualParamDetails(_ACCRUAL_RULE, "", _END_DAY_INCLUSIVE, "");
				_l(1227);
				if (boolVal(op_equal(_END_DAY_INCLUSIVE, "YES"))) {
					_l(1228);
					// With end-day-inclusive accrual the financial date moves one calendar day
					// later and is stored back on the bill.
					getEB_API().Cdt("", _PAYMENT_FINANCIAL_DATE, "+1C");
					_l(1229);
					set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdFinancialDate, 0, 0, _PAYMENT_FINANCIAL_DATE);
				}
				_l(1230);
			}
			_l(1231);
		}
		_l(1232);
		_l(1234, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_RECALCULATE_DUE_AMOUNTS() {
		_l(1245);
		set(_ADJUST_FINAL_AMOUNT, "");
		_l(1246);
		set(_REQD_END_DATE, _LAST_PAYMENT_DATE);
		_l(1247);
		set(_NO_CYCLES, 1L);
		_l(1249);
		// Final-amount adjustment applies only on the payment end date, when no renewal date is
		// set, for LENDING or FACILITY products.
		if (boolVal(op_and(op_and(
			op_equal(_EFFECTIVE_DATE, get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdPaymentEndDate, 0, 0)),
			NOT(get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdRenewalDate, 0, 0))),
			op_match(_PRODUCT_LINE, op_cat("LENDING", jAtVariable.VM).concat("FACILITY"))))) {
			_l(1250);
			set(_ADJUST_FINAL_AMOUNT, 1L);
		}
		_l(1251);
		_l(1253);
		set(_CHARGEOFF_TYPE, "");
		_l(1254, 180);
		if ((_Sys_PostGlobus = lbl_GET_PROJECTION_DETAILS()) != -1) {
			return _Sys_PostGlobus;
		}
		_l(1256);
		// With a charge-off date, projection runs a second time as a BANK charge-off. Schedule
		// info fields 19 and 23 are cleared afterwards so they do not stay set for later callers.
		if (boolVal(op_ne(_CHARGEOFF_DATE, ""))) {
			_l(1257);
			set(_CHARGEOFF_TYPE, "BANK");
			_l(1258);
			set(_SCHEDULE_INFO, 19, 0, 0, "BANK");
			_l(1259);
			if (boolVal(_FULL_CHARGEOFF)) {
				_l(1260);
				set(_SCHEDULE_INFO, 23, 0, 0, "FULL.CHARGEOFF");
			}
			_l(1261);
			_l(1262, 180);
			if ((_Sys_PostGlobus = lbl_GET_PROJECTION_DETAILS()) != -1) {
				return _Sys_PostGlobus;
			}
			_l(1263);
			set(_SCHEDULE_INFO, 19, 0, 0, "");
			_l(1264);
			set(_SCHEDULE_INFO, 23, 0, 0, "");
		}
		_l(1265);
		_l(1267, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
