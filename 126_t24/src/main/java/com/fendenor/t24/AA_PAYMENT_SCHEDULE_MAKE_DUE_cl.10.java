package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label method returns -1 for a normal return. Any other value is handed straight back to the
 * caller, which must return it unchanged.
 */
public class AA_PAYMENT_SCHEDULE_MAKE_DUE_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _BNK_PAYMENT_PROPERTIES_AMT_LCY;
	public jVar _CHARGE_ADJUSTMENT_INFO;
	public jVar _BILL_PAYMENT_PROPERTIES;
	public jVar _PROCESS_TYPE;
	public jVar _BNK_PAYMENT_PROPERTIES;
	public jVar _BILL_REFERENCE;
	public jVar _SKIP_FLAG;
	public jVar _PAYMENT_TYPES;
	public jVar _PROC_TYPE;
	public jVar _UPDATE_TYPES;
	public jVar _CHECK_PROPERTY_CLASS;
	public jVar _ACTIVITY_TYPE;
	public jVar _FM_POS;
	public jVar _BNK_PAYMENT_PROPERTIES_AMT;
	public jVar _VM_POS;
	public jVar _NO_OF_PAYMENT_TYPES;
	public jVar _CHARGEOFF_DATE;
	public jVar _PC_PROPERTY_CLASS;
	public jVar _BILL_PAYMENT_TYPE;
	public jVar _PAYMENT_PROPERTIES_AMT_LCY;
	public long _PAY_PROP_CNT;
	public jVar _EFFECTIVE_DATE;
	public jVar _CHECK_PROPERTY;
	public jVar _RET_ERROR;
	public jVar _NO_OF_PROP;
	public jVar _R_CHARGE_DETAILS;
	public jVar _BILL_DETAILS;
	public jVar _FULL_CHARGEOFF_STATUS;
	public jVar _SM_POS;
	public jVar _PAY_TYPE;
	public jVar _PAYMENT_PROPERTIES_AMT;
	public jVar _PAYMENT_PROPERTIES;
	public jVar _PROCESSED_PAYMENT_TYPES;
	protected static final int lbl_UPDATE_CHARGE_DETAILS = 26;
	protected static final int lbl_GET_DUE_AMOUNTS = 39;
	protected static final int lbl_CHECK_PAYMENT_SCHEDULE_PROPERTIES = 47;
	protected static final int lbl_HANDLE_ERROR = 52;
	protected static final int lbl_PROCESS_CHARGE_DETAILS = 59;

	// Fetches the bank and customer property amounts of the bill
	protected int lbl_GET_DUE_AMOUNTS() {
		_l(1925);
		set(_PAYMENT_TYPES, "");
		_l(1926);
		set(_PAYMENT_PROPERTIES, "");
		_l(1927);
		set(_BNK_PAYMENT_PROPERTIES, "");
		_l(1928);
		set(_PAYMENT_PROPERTIES_AMT, "");
		_l(1930);
		// Any other process type leaves _ACTIVITY_TYPE as it was before this call.
		if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE"))) {
			_l(1931);
			_l(1932);
			set(_ACTIVITY_TYPE, op_cat("BILL", Character.valueOf(jAtVariable.VM)).concat("ADVANCED"));
		} else if (boolVal(op_equal(_PROCESS_TYPE, "REVERSE"))) {
			_l(1934);
			_l(1935);
			set(_ACTIVITY_TYPE, "DUE");
		}
		_l(1936);
		_l(1938);
		// Bank-side amounts are fetched only once a charge-off date exists.
		if (boolVal(op_ne(_CHARGEOFF_DATE, ""))) {
			_l(1939);
			this.getAA_PaymentSchedule().GetBillPropertyAmount(_ACTIVITY_TYPE, "BANK", _PAYMENT_TYPES,
					_BNK_PAYMENT_PROPERTIES, _EFFECTIVE_DATE, _BILL_DETAILS, _BNK_PAYMENT_PROPERTIES_AMT,
					_BNK_PAYMENT_PROPERTIES_AMT_LCY, _RET_ERROR);
		}
		_l(1940);
		_l(1941);
		set(_PAYMENT_TYPES, "");
		_l(1942);
		this.getAA_PaymentSchedule().GetBillPropertyAmount(_ACTIVITY_TYPE, "", _PAYMENT_TYPES, _PAYMENT_PROPERTIES,
				_EFFECTIVE_DATE, _BILL_DETAILS, _PAYMENT_PROPERTIES_AMT, _PAYMENT_PROPERTIES_AMT_LCY, _RET_ERROR);
		_l(1944);
		// The error is tested once, after both calls.
		if (boolVal(_RET_ERROR)) {
			_l(1945, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(1946);
		_l(1948);
		set(_PROCESSED_PAYMENT_TYPES, Integer.valueOf(1), Integer.valueOf(0 - 1), Integer.valueOf(0),
				get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentType, 0, 0));
		_l(1950, 257);
		_Sys_ReturnTo =  -1;
		return  -1;
	}

	// Walks the bill's payment properties, flagging periodic charges and updating charge details
	protected int lbl_CHECK_PAYMENT_SCHEDULE_PROPERTIES() {
		_l(1960);
		set(_BILL_PAYMENT_TYPE, get(_BILL_DETAILS,
				getAA_PaymentSchedule()._BillDetails_BdPaymentType, 0, 0));
		_l(1961);
		set(_BILL_PAYMENT_PROPERTIES, get(_BILL_DETAILS,
				getAA_PaymentSchedule()._BillDetails_BdPayProperty, 0, 0));
		_l(1963);
		set(_SKIP_FLAG, 0L);
		_l(1964);
		set(_PC_PROPERTY_CLASS, "PERIODIC.CHARGES");
		// Count the payment types of the bill
		_l(1966);
		set(_NO_OF_PAYMENT_TYPES, DCOUNT(_BILL_PAYMENT_TYPE, Character.valueOf(jAtVariable.VM)));
		_l(1967);
		jVar payTypeCounter = jVarFactory.get(1);
		while (_TestFor_(payTypeCounter, _NO_OF_PAYMENT_TYPES, 1L)) {
		set(_PAY_TYPE, payTypeCounter);
		_isContinue_ = false;
		_l(1969);
		set(_NO_OF_PROP, DCOUNT(get(_BILL_PAYMENT_PROPERTIES, Integer.valueOf(1), _PAY_TYPE, 0),
				Character.valueOf(jAtVariable.SM)));
		_l(1971);
		// The step reads _PAY_PROP_CNT, so the counter has to be copied there first;
		// lbl_UPDATE_CHARGE_DETAILS also reads it.
		for (long propCount = 1L; _TestFor_(propCount, _NO_OF_PROP, 1L); propCount = _inc2(_PAY_PROP_CNT, 1L)) {
		_PAY_PROP_CNT = propCount;
		_isContinue_ = false;
		_l(1973);
		set(_CHECK_PROPERTY_CLASS, "");
		_l(1974);
		set(_CHECK_PROPERTY, "");
		_l(1976);
		set(_CHECK_PROPERTY, get(_BILL_PAYMENT_PROPERTIES, new Object[] {Integer.valueOf(1), _PAY_TYPE, Long.valueOf(_PAY_PROP_CNT)}));
		_l(1977);
		this.getAA_ProductFramework().GetPropertyClass(_CHECK_PROPERTY, _CHECK_PROPERTY_CLASS);
		_l(1979);
		// The flag only ever goes from 0 to 1 inside the loop. One periodic charge anywhere on the
		// bill leaves it set for the rest of the call.
		if (boolVal(op_equal(_CHECK_PROPERTY_CLASS, _PC_PROPERTY_CLASS))) {
		_l(1980);
		_l(1981);
		set(_SKIP_FLAG, 1L);
		// Outstanding charges that are not deferred
		} else if (boolVal(op_and(op_and(op_equal(_CHECK_PROPERTY_CLASS, "CHARGE"), get(_BILL_DETAILS,
		getAA_PaymentSchedule()._BillDetails_BdOsTotalAmount, 0, 0)), NOT(get(_BILL_DETAILS,
		getAA_PaymentSchedule()._BillDetails_BdDeferReference, 0, 0))))) {
		_l(1983);
		_l(1984, 180);
		_Sys_PostGlobus = lbl_UPDATE_CHARGE_DETAILS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(1985);
		_l(1987);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1988);
		set(payTypeCounter, _PAY_TYPE);
		set(payTypeCounter, _inc2(_PAY_TYPE, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1990, 257);
		_Sys_ReturnTo =  -1;
		return  -1;
	}

	// Builds the charge details record for the current bill property and processes it
	protected int lbl_UPDATE_CHARGE_DETAILS() {
		_l(1999);
		set(_R_CHARGE_DETAILS, "");
		_l(2000);
		set(_R_CHARGE_DETAILS, Integer.valueOf(getAA_ActivityCharges()._ChargeDetails_ChgDetPaymentDate),
				Integer.valueOf(0), Integer.valueOf(0), get(_BILL_DETAILS,
				getAA_PaymentSchedule()._BillDetails_BdPaymentDate, 0, 0));
		_l(2001);
		set(_R_CHARGE_DETAILS, Integer.valueOf(getAA_ActivityCharges()._ChargeDetails_ChgDetBillId),
				Integer.valueOf(0), Integer.valueOf(0), _BILL_REFERENCE);
		_l(2002);
		set(_R_CHARGE_DETAILS, Integer.valueOf(getAA_ActivityCharges()._ChargeDetails_ChgDetAmount),
				Integer.valueOf(0), Integer.valueOf(0), get(_BILL_DETAILS,
				new Object[] {getAA_PaymentSchedule()._BillDetails_BdOsPrAmt,
				_PAY_TYPE, _PAY_PROP_CNT}));
		_l(2004);
		// A zero or empty local amount counts as false here, so the outstanding amount in bill
		// currency is copied instead.
		if (boolVal(get(_BILL_DETAILS, new Object[] {getAA_PaymentSchedule()._BillDetails_BdOsPrAmtLcy,
		_PAY_TYPE, _PAY_PROP_CNT}))) {
		_l(2005);
		// Updating AmountLCY
		set(_R_CHARGE_DETAILS, Integer.valueOf(getAA_ActivityCharges()._ChargeDetails_ChgDetAmountLcy),
				Integer.valueOf(0), Integer.valueOf(0), get(_BILL_DETAILS,
				new Object[] {getAA_PaymentSchedule()._BillDetails_BdOsPrAmtLcy,
				_PAY_TYPE, _PAY_PROP_CNT}));
		} else {
		_l(2006);
		// No local currency amount, so the outstanding amount is used
		_l(2007);
		set(_R_CHARGE_DETAILS, Integer.valueOf(getAA_ActivityCharges()._ChargeDetails_ChgDetAmountLcy),
				Integer.valueOf(0), Integer.valueOf(0), get(_BILL_DETAILS,
				new Object[] {getAA_PaymentSchedule()._BillDetails_BdOsPrAmt, _PAY_TYPE,
				_PAY_PROP_CNT}));
		}
		_l(2008);
		// Updating BillAmt
		_l(2010);
		set(_R_CHARGE_DETAILS, Integer.valueOf(getAA_ActivityCharges()._ChargeDetails_ChgDetBillAmt),
				Integer.valueOf(0), Integer.valueOf(0), get(_BILL_DETAILS,
				new Object[] {getAA_PaymentSchedule()._BillDetails_BdOsPrAmt, _PAY_TYPE,
				_PAY_PROP_CNT}));
		_l(2012);
		if (boolVal(get(_BILL_DETAILS, new Object[] {getAA_PaymentSchedule()._BillDetails_BdOsPrAmtLcy,
		_PAY_TYPE, _PAY_PROP_CNT}))) {
		_l(2013);
		// Updating BillAmtLcy
		set(_R_CHARGE_DETAILS, Integer.valueOf(getAA_ActivityCharges()._ChargeDetails_ChgDetBillAmtLcy),
				Integer.valueOf(0), Integer.valueOf(0), get(_BILL_DETAILS,
				new Object[] {getAA_PaymentSchedule()._BillDetails_BdOsPrAmtLcy,
				_PAY_TYPE, _PAY_PROP_CNT}));
		} else {
		_l(2014);
		// No local currency amount, so the outstanding amount is used
		_l(2015);
		set(_R_CHARGE_DETAILS, Integer.valueOf(getAA_ActivityCharges()._ChargeDetails_ChgDetBillAmtLcy),
				Integer.valueOf(0), Integer.valueOf(0), get(_BILL_DETAILS,
				new Object[] {getAA_PaymentSchedule()._BillDetails_BdOsPrAmt, _PAY_TYPE,
				_PAY_PROP_CNT}));
		}
		_l(2016);
		// Updating BILL Type
		_l(2018);
		set(_R_CHARGE_DETAILS, Integer.valueOf(getAA_ActivityCharges()._ChargeDetails_ChgDetBillType),
				Integer.valueOf(0), Integer.valueOf(0), get(_BILL_DETAILS,
				getAA_PaymentSchedule()._BillDetails_BdBillType, 0, 0));
		_l(2019);
		set(_R_CHARGE_DETAILS, Integer.valueOf(getAA_ActivityCharges()._ChargeDetails_ChgDetAppMethod),
				Integer.valueOf(0), Integer.valueOf(0), get(_BILL_DETAILS,
				getAA_PaymentSchedule()._BillDetails_BdPaymentMethod, 1, 0));
		// Apply any adjustment held for this property, then drop it from the list
		_l(2021);
		switch (FINDSTR(_CHECK_PROPERTY, _CHARGE_ADJUSTMENT_INFO, null, _FM_POS, _VM_POS, _SM_POS, 1)) {
		case 0:
		_l(2022);
		this.getAA_ActivityCharges().AddChargeCalcDetails(get(_CHARGE_ADJUSTMENT_INFO, _FM_POS, 0, 0), _R_CHARGE_DETAILS);
		_l(2024);
		set(_R_CHARGE_DETAILS, Integer.valueOf(getAA_ActivityCharges()._ChargeDetails_ChgDetFinalChgAmt),
				Integer.valueOf(0), Integer.valueOf(0), get(_CHARGE_ADJUSTMENT_INFO, _FM_POS,
				getAA_ActivityCharges()._ChgFinalChgAmt, 0));
		_l(2025);
		set(_R_CHARGE_DETAILS, Integer.valueOf(getAA_ActivityCharges()._ChargeDetails_ChgDetAdjustAmt),
				Integer.valueOf(0), Integer.valueOf(0), FIELD(get(_CHARGE_ADJUSTMENT_INFO, _FM_POS,
				getAA_ActivityCharges()._ChargeDetails_ChgDetAdjustAmt, 0), "*", Integer.valueOf(2)));
		_l(2026);
		set(_R_CHARGE_DETAILS, Integer.valueOf(getAA_ActivityCharges()._ChargeDetails_ChgDetAdjustReason),
				Integer.valueOf(0), Integer.valueOf(0), get(_CHARGE_ADJUSTMENT_INFO, _FM_POS,
				getAA_ActivityCharges()._ChargeDetails_ChgDetAdjustReason, 0));
		_l(2028);
		// Removing the matched entry means an adjustment is applied at most once per call, and
		// every later entry moves up one field.
		DEL(_CHARGE_ADJUSTMENT_INFO, _FM_POS, 0, 0);
		break;
		default:
		break;
		}
		_l(2029);
		_l(2031);
		// Any other process type leaves _PROC_TYPE and _UPDATE_TYPES unchanged.
		if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE"))) {
		_l(2033);
		_l(2035);
		set(_PROC_TYPE, "UPDATE");
		_l(2036);
		set(_UPDATE_TYPES, op_cat("CHARGE", Character.valueOf(jAtVariable.FM)).concat("ACTIVITY").concat(jAtVariable.FM).concat(
		"PAYMENT.DATE"));
		} else if (boolVal(op_equal(_PROCESS_TYPE, "REVERSE"))) {
		_l(2038);
		_l(2040);
		set(_PROC_TYPE, "DELETE");
		_l(2041);
		set(_UPDATE_TYPES, op_cat("CHARGE", Character.valueOf(jAtVariable.FM)).concat("ACTIVITY").concat(jAtVariable.FM).concat(
		"PAYMENT.DATE"));
		}
		_l(2043);
		// On full charge-off the charge is processed in CUST and then in CO mode
		_l(2045);
		if (boolVal(_FULL_CHARGEOFF_STATUS)) {
		_l(2046);
		set(_CHECK_PROPERTY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "CUST");
		_l(2047, 180);
		_Sys_PostGlobus = lbl_PROCESS_CHARGE_DETAILS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(2048);
		set(_CHECK_PROPERTY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "CO");
		_l(2049, 180);
		_Sys_PostGlobus = lbl_PROCESS_CHARGE_DETAILS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else {
		_l(2050);
		_l(2051, 180);
		_Sys_PostGlobus = lbl_PROCESS_CHARGE_DETAILS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(2052);
		_l(2054, 257);
		_Sys_ReturnTo =  -1;
		return  -1;
	}
}
