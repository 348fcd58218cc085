package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_PAYMENT_SCHEDULE_DEFER_MAKEDUE_cl extends jRunTime {


    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    
    public jVar _BNK_PAYMENT_PROPERTIES;
    
    public jVar _PAYMENT_DATE;
    public jVar _PROCESS_ERROR;
    public jVar _BILL_DETAILS;
    public jVar _ACTIVITY_DATES;
    public jVar _PAY_TYPE_COUNT;
    public jVar _PROPERTY;
    public jVar _PROCESS_TYPE;
    public jVar _REQD_PAYMENT_METHODS;
    public jVar _CHARGEOFF_DATE;
    public jVar _SCHEDULE_INFO;
    public jVar _ARR_ACTIVITY_ID;
    public jVar _PROPERTY_AMOUNT_LCY;
    public jVar _PAYMENT_PROPERTIES_AMT_LCY;
    public jVar _R_PAYMENT_SCHEDULE;
    public jVar _BILL_REFERENCE;
    public jVar _RET_ERROR;
    public jVar _UPDATE_INFO;
    public jVar _UPDATE_TYPE;
    public jVar _UPDATE_PAYMENT_TYPES;
    public jVar _ACTIVITY_TYPE;
    public jVar _PAYMENT_FINANCIAL_DATE;
    public jVar _PROPERTY_EFFECTIVE_DATE;
    public jVar _PAY_POS;
    public jVar _BNK_PROPERTY_AMOUNT_LCY;
    public jVar _ACTIVITY_LIST;
    public jVar _PAY_BILL_POS;
    public jVar _YI;
    public jVar _PAYMENT_TYPES;
    public jVar _FULL_CHARGEOFF;
    public jVar _PAYMENT_PROPERTIES;
    public jVar _EFFECTIVE_DATE;
    public jVar _PAYMENT_TYPE;
    public jVar _PAY_TYPE_I;
    public jVar _PAYMENT_PROPERTIES_AMT;
    public jVar _BNK_PAYMENT_PROPERTIES_AMT;
    public jVar _ACT_POS;
    public jVar _BNK_PROPERTY;
    public long _PAY_PROP_I;
    public jVar _PROPERTY_ID;
    public jVar _ACTIVITY_DATE;
    public jVar _PROPERTY_AMOUNT;
    public jVar _BNK_PROPERTY_AMOUNT;
    public jVar _ARRANGEMENT_ID;
    public jVar _BNK_PAYMENT_PROPERTIES_AMT_LCY;
    public jVar _UPDATE_MODE;
    public jVar _CURRENT_STATUS;
    public jVar _ACTUAL_PAYMENT_DATE;
    public jVar _PAY_PROP_COUNT;

    // Label numbers of the subroutine steps.
    
    protected static final int lbl_WRITE_BILL_DETAILS = 3;
    protected static final int lbl_DELETE_OLD_BILL_DETAILS = 4;
    protected static final int lbl_UPDATE_PROPERTY_AMOUNTS = 7;
    
    protected static final int lbl_UPDATE_BILL_FINAL_DETAILS = 15;
    protected static final int lbl_UPDATE_NEXT_SCHEDULE_DETAILS = 16;
    
    protected static final int lbl_UPDATE_BILL_DETAILS = 24;
    protected static final int lbl_HANDLE_ERROR = 25;
    protected static final int lbl_UPDATE_PAYMENT_DETAILS = 26;
    protected static final int lbl_UPDATE_SETTLEMENT_STATUS = 29;
    protected static final int lbl_UPDATE_BILL_STATUS = 32;

	
	/**
	 * Stamps this activity as the defer reference, then posts property amounts before any final
	 * dates are set. A return value other than -1 is passed straight up, so this step stops too.
	 */
	protected int lbl_UPDATE_BILL_DETAILS() {
		_l(1068);
		set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdDeferReference, 0, 0, _ARR_ACTIVITY_ID);
		_l(1070, 180);
		_Sys_PostGlobus = lbl_UPDATE_PROPERTY_AMOUNTS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1074);
		set(_YI, 1L);
		_l(1076);
		// Walk the payment types until an empty one is reached
		do {
			_isContinue_ = false;
			_l(1077);
			set(_PAYMENT_TYPE, get(_PAYMENT_TYPES, 1, _YI, 0));
			_l(1078);
			if (_isBreak_ || !boolVal(_PAYMENT_TYPE)) {
				break;
			}
			_l(1079);
			// The final date is touched only when both LOCATE calls return 0. _PAY_BILL_POS,
			// passed to the second LOCATE, is the position lbl_UPDATE_BILL_FINAL_DETAILS writes
			// to.
			switch (LOCATE(_PAYMENT_TYPE, _R_PAYMENT_SCHEDULE, getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType, 1, 0, null, null, _PAY_POS, 1)) {
	
				case 0:
					_l(1080);
					switch (LOCATE(_PAYMENT_TYPE, _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentType, 1, 0, null, null, _PAY_BILL_POS, 1)) {
	
						case 0:
							_l(1081, 180);
							_Sys_PostGlobus = lbl_UPDATE_BILL_FINAL_DETAILS();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
							break;
	
						default:
							break;
	
					}
					_l(1082);
					break;
	
				default:
					break;
	
			}

			if (_isBreak_) {
				break;
			}

			_l(1083);
			_l(1084);
			set(_YI, op_add(_YI, 1L));
			_l(1085);
		} while (!_isBreak_ && _loop_);

		// These flags are fields shared by every loop in the class, so they are reset here to let
		// the next loop start clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1087, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	/**
	 * An UPDATE sets the final date to the effective date. Every other process type, REVERSE
	 * included, blanks it.
	 */
	protected int lbl_UPDATE_BILL_FINAL_DETAILS() {
		_l(1097);
		if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE"))) {
			_l(1098);
			set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillFinalDate, _PAY_BILL_POS, 0, _EFFECTIVE_DATE);
		} else {
			_l(1099);
			_l(1100);
			set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillFinalDate, _PAY_BILL_POS, 0, "");
		}
		_l(1101);
		_l(1103, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	protected int lbl_UPDATE_PROPERTY_AMOUNTS() {
		_l(1117);
		set(_ACTIVITY_TYPE, "DUE");
		_l(1118);
		set(_ACTIVITY_DATE, _EFFECTIVE_DATE);
		_l(1120);
		set(_PAY_TYPE_COUNT, DCOUNT(_PAYMENT_TYPES, Character.valueOf(jAtVariable.VM)));
		_l(1122);
		jVar payTypeCounter = jVarFactory.get(1);
		while (_TestFor_(payTypeCounter, _PAY_TYPE_COUNT, 1L)) {
			set(_PAY_TYPE_I, payTypeCounter);
			_isContinue_ = false;
			_l(1123);
			set(_PAYMENT_TYPE, get(_PAYMENT_TYPES, 1, _PAY_TYPE_I, 0));
			_l(1124);
			set(_PAY_PROP_COUNT, DCOUNT(get(_PAYMENT_PROPERTIES, 1, _PAY_TYPE_I, 0), Character.valueOf(jAtVariable.SM)));
			_l(1125);
			for (long payPropCounter = 1L; _TestFor_(payPropCounter, _PAY_PROP_COUNT, 1L); payPropCounter = _inc2(_PAY_PROP_I, 1L)) {
				_PAY_PROP_I = payPropCounter;
				_isContinue_ = false;
				_l(1126);
				set(_PROPERTY, get(_PAYMENT_PROPERTIES, new Object[]{1, _PAY_TYPE_I, Long.valueOf(_PAY_PROP_I)}));
				_l(1127);
				set(_PROPERTY_AMOUNT, get(_PAYMENT_PROPERTIES_AMT, new Object[]{1, _PAY_TYPE_I, Long.valueOf(_PAY_PROP_I)}));
				_l(1128);
				set(_PROPERTY_AMOUNT_LCY, get(_PAYMENT_PROPERTIES_AMT_LCY, new Object[]{1, _PAY_TYPE_I, Long.valueOf(_PAY_PROP_I)}));
				_l(1130);
				set(_BNK_PROPERTY, get(_BNK_PAYMENT_PROPERTIES, new Object[]{1, _PAY_TYPE_I, Long.valueOf(_PAY_PROP_I)}));
				_l(1131);
				set(_BNK_PROPERTY_AMOUNT_LCY, get(_BNK_PAYMENT_PROPERTIES_AMT_LCY, new Object[]{1, _PAY_TYPE_I, Long.valueOf(_PAY_PROP_I)}));
				_l(1132);
				set(_BNK_PROPERTY_AMOUNT, get(_BNK_PAYMENT_PROPERTIES_AMT, new Object[]{1, _PAY_TYPE_I, Long.valueOf(_PAY_PROP_I)}));
				_l(1134);
				// A zero or empty customer amount is not posted.
				if (boolVal(_PROPERTY_AMOUNT)) {
					_l(1135);
					getAA_PaymentSchedule().UpdateBillPropertyAmount(_PROCESS_TYPE, _ACTIVITY_TYPE, "", _ACTIVITY_DATE, _PAYMENT_TYPE, _PROPERTY, _PROPERTY_AMOUNT, _PROPERTY_AMOUNT_LCY, "", _BILL_DETAILS, "", _RET_ERROR);
				}
				_l(1136);
				_l(1138);
				// On a full charge-off the bank amount is forced to 0 before the bank check below.
				if (boolVal(_FULL_CHARGEOFF)) {
					_l(1139);
					set(_BNK_PROPERTY_AMOUNT, 0L);
				}
				_l(1140);
				_l(1142);
				// The bank leg is posted only once a charge-off date exists.
				if (boolVal(op_and(op_ne(_CHARGEOFF_DATE, ""), op_ne(_BNK_PROPERTY_AMOUNT, "")))) {
					_l(1143);
					getAA_PaymentSchedule().UpdateBillPropertyAmount(_PROCESS_TYPE, _ACTIVITY_TYPE, "BANK", _ACTIVITY_DATE, _PAYMENT_TYPE, _BNK_PROPERTY, _BNK_PROPERTY_AMOUNT, _BNK_PROPERTY_AMOUNT_LCY, "", _BILL_DETAILS, "", _RET_ERROR);
				}
				_l(1144);
				_l(1146);
			}

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1147);
			set(payTypeCounter, _PAY_TYPE_I);
			set(payTypeCounter, _inc2(_PAY_TYPE_I, 1L));
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1149);
		// _RET_ERROR is checked only after both loops finish, so later properties are still passed
		// on after an error is set.
		if (boolVal(_RET_ERROR)) {
			_l(1150, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1151);
		_l(1153, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	/**
	 * Marks the bill DEFER on the effective date. Any error goes to lbl_HANDLE_ERROR.
	 */
	protected int lbl_UPDATE_BILL_STATUS() {
		_l(1163);
		set(_UPDATE_TYPE, "BILL.STATUS");
		_l(1164);
		set(_CURRENT_STATUS, "DEFER");
		_l(1165);
		set(_ACTIVITY_DATE, _EFFECTIVE_DATE);
		_l(1167);
		getAA_PaymentSchedule().UpdateBillStatus(_PROCESS_TYPE, _UPDATE_TYPE, _CURRENT_STATUS, _ACTIVITY_DATE, _BILL_DETAILS, "", _RET_ERROR);
		_l(1169);
		if (boolVal(_RET_ERROR)) {
			_l(1170, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1171);
		_l(1173, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	/**
	 * Marks settlement UNPAID on the effective date, with the same error handling as the bill
	 * status step.
	 */
	protected int lbl_UPDATE_SETTLEMENT_STATUS() {
		_l(1184);
		set(_UPDATE_TYPE, "SETTLE.STATUS");
		_l(1185);
		set(_CURRENT_STATUS, "UNPAID");
		_l(1186);
		set(_ACTIVITY_DATE, _EFFECTIVE_DATE);
		_l(1188);
		getAA_PaymentSchedule().UpdateBillStatus(_PROCESS_TYPE, _UPDATE_TYPE, _CURRENT_STATUS, _ACTIVITY_DATE, _BILL_DETAILS, "", _RET_ERROR);
		_l(1190);
		if (boolVal(_RET_ERROR)) {
			_l(1191, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1192);
		_l(1194, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	protected int lbl_WRITE_BILL_DETAILS() {
		_l(1204);
		// Nothing is written once a process error is set.
		if (boolVal(NOT(_PROCESS_ERROR))) {
			_l(1205);
			getAA_PaymentSchedule().UpdateBillDetails(_ARRANGEMENT_ID, _PROCESS_TYPE, _BILL_REFERENCE, _BILL_DETAILS, "", _RET_ERROR);
		}
		_l(1206);
		_l(1208, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	protected int lbl_DELETE_OLD_BILL_DETAILS() {
		_l(1214);
		set(_UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdBillPayDate, 0, 0, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentDate, 0, 0));
		_l(1215);
		set(_UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdBillId, 0, 0, _BILL_REFERENCE);
		_l(1216);
		set(_RET_ERROR, "");
		_l(1218);
		getAA_PaymentSchedule().ProcessAccountDetails(_ARRANGEMENT_ID, "REVERSE", "BILL", _UPDATE_INFO, _RET_ERROR);
		_l(1220, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	protected int lbl_UPDATE_NEXT_SCHEDULE_DETAILS() {
		_l(1241);
		set(_SCHEDULE_INFO, "");
		_l(1242);
		set(_SCHEDULE_INFO, 1, 0, 0, _ARRANGEMENT_ID);
		_l(1243);
		set(_SCHEDULE_INFO, 3, 0, 0, _PROPERTY_ID);
		_l(1245);
		if (boolVal(NOT(_PROCESS_ERROR))) {
			_l(1247);
			// If the process type is neither UPDATE nor REVERSE, _UPDATE_MODE keeps whatever value
			// it already held.
			if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE"))) {
				_l(1248);
				_l(1249);
				set(_UPDATE_MODE, "CYCLE");
				_l(1250);
				set(_ACTIVITY_LIST, "");
				_l(1251);
				set(_ACTIVITY_DATES, "");
				_l(1253);
				set(_REQD_PAYMENT_METHODS, op_cat("DUE", Character.valueOf(jAtVariable.VM)).concat("PAY"));
				_l(1254);
				set(_SCHEDULE_INFO, 2, 0, 0, _EFFECTIVE_DATE);
				_l(1255);
				set(_SCHEDULE_INFO, 12, 0, 0, "NEXT.SCHEDULE");
				_l(1257);
				getAA_PaymentSchedule().GetPaymentScheduleDate(_SCHEDULE_INFO, "", _PROPERTY_ID, _REQD_PAYMENT_METHODS, _ACTIVITY_LIST, _ACTIVITY_DATES, "", _RET_ERROR);
			} else if (boolVal(op_equal(_PROCESS_TYPE, "REVERSE"))) {
				_l(1259);
				_l(1261);
				set(_UPDATE_MODE, "UPDATE");
				_l(1262);
				set(_SCHEDULE_INFO, 2, 0, 0, _PROPERTY_EFFECTIVE_DATE);
				_l(1264);
				set(_ACT_POS, "");
				_l(1265);
				set(_ACTIVITY_LIST, getAF_Framework().getCurrActivity());
				_l(1266);
				set(_ACTIVITY_DATES, _EFFECTIVE_DATE);
			}
			_l(1268);
			_l(1270);
			// Falls back to the current activity when the schedule lookup returned no activities.
			if (boolVal(NOT(_ACTIVITY_LIST))) {
				_l(1271);
				set(_ACTIVITY_LIST, getAF_Framework().getCurrActivity());
			}
			_l(1273);
			_l(1275);
			// This also skips the update if an error was set earlier, because _RET_ERROR is not
			// cleared in this method.
			if (boolVal(NOT(_RET_ERROR))) {
				_l(1276);
				getAA_PaymentSchedule().UpdatePaymentScheduleDate(_ARRANGEMENT_ID, _UPDATE_MODE, _ACTIVITY_LIST, _ACTIVITY_DATES, "", _RET_ERROR);
			}
			_l(1277);
		}
		_l(1278);
		_l(1280, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	protected int lbl_UPDATE_PAYMENT_DETAILS() {
		_l(1289);
		// Payment details are sent only when there are payment types to update.
		if (boolVal(_UPDATE_PAYMENT_TYPES)) {
			_l(1291);
			_l(1293);
			getAA_PaymentSchedule().UpdatePaymentDetails(_ARRANGEMENT_ID, _PROCESS_TYPE, "", "", "", _UPDATE_PAYMENT_TYPES, _PAYMENT_PROPERTIES, _PAYMENT_DATE, _ACTUAL_PAYMENT_DATE, _PAYMENT_FINANCIAL_DATE, _RET_ERROR);
		} else {
			_l(1294);
		}
		_l(1296);
		_l(1298, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
