package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_PAYMENT_SCHEDULE_ADVANCE_BILLS_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _BILLPOS;
	public jVar _BILL_PROP_POS;
	public jVar _PAYMENT_DATE;
	public jVar _REPAY_PROPERTY;
	public jVar _BILL_DETAILS;
	public jVar _REFERENCE_ID;
	public jVar _UPDATE_PAYMENT_TYPE;
	public jVar _TOTAL_PT;
	public jVar _FN_BILL_DETAILS;
	public jVar _TOTAL_PAYMENT_TYPES;
	public jVar _PROCESS_TYPE;
	public jVar _REPAYMENT_DATE;
	public jVar _ARR_ACTIVITY_ID;
	public long _PT_CNT_I;
	public jVar _BILL_REFERENCE;
	public jVar _UPDATE_PAY_FIN_DATE;
	public jVar _RET_ERROR;
	public jVar _UPDATE_TYPE;
	public jVar _UPDATE_PAYMENT_TYPES;
	public jVar _PAYMENT_FINANCIAL_DATE;
	public jVar _BILL_PAY_POS;
	public jVar _UPDATE_ACTUAL_PAYMENT_DATE;
	public jVar _LOOP_COUNT;
	public jVar _UPDATE_PAYMENT_DATE;
	public jVar _BILL_STATUS_FLAG;
	public jVar _PAYMENT_TYPES;
	public jVar _PAYMENT_PROPERTIES;
	public jVar _EFFECTIVE_DATE;
	public jVar _ADJ_ACTIVITY_DATE;
	public long _BILL_PAY_I;
	public jVar _RETURN_ERROR;
	public jVar _PAYMENT_TYPE;
	public jVar _OS_PAYMENT_PROPERTIES_AMT;
	public jVar _FULLY_SETTLED_BILL_REF;
	public jVar _BILL_PROPERTY_ID;
	public jVar _FV_BILL_DETAILS;
	public long _PAY_TYPE_I;
	public jVar _PAYMENT_PROPERTIES_AMT;
	public long _TOT_BILL_CNT_I;
	public jVar _BILL_REPAY_REFERENCE;
	public jVar _ORIG_PAYMENT_TYPES;
	public jVar _REQD_PROCESS_TYPE;
	public jVar _TOTAL_BILL_PROPERTIES;
	public jVar _SETTLE_STATUS;
	public jVar _REPAID_BILL_REFERENCES;
	public jVar _ACTIVITY_DATE;
	public jVar _BILL_REPAY_AMOUNT;
	public jVar _UPDATE_PAYMENT_PROPERTY;
	public jVar _ARRANGEMENT_ID;
	public jVar _BILL_PAYMENT_TYPES;
	public jVar _CURRENT_STATUS;
	public jVar _ACTUAL_PAYMENT_DATE;
	protected static final int lbl_UPDATE_BILL_PROPERTY_AMOUNT = 8;
	/**
	 * For each bill property, finds the payment type whose properties include it and posts the
	 * matching paid amount as an ADVANCE.PAYMENT against the DUE bill.
	 */
	protected int lbl_UPDATE_BILL_PROPERTY_AMOUNT()
	{
		_l(1144);
		/*
		**--------------------------------------------------------------------------------------------
		** Update the Bill details properties.
		**--------------------------------------------------------------------------------------------
		*/
		set(_TOTAL_BILL_PROPERTIES, DCOUNT(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdProperty, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(1146);
		// DCOUNT gives 0 for an empty property list, so nothing is updated then.
		for (long TOT_BILL_CNT_I = 1L; _TestFor_(TOT_BILL_CNT_I, _TOTAL_BILL_PROPERTIES, 1L); TOT_BILL_CNT_I = _inc2(_TOT_BILL_CNT_I, 1L))
		{
			_TOT_BILL_CNT_I = TOT_BILL_CNT_I;
			_isContinue_ = false;
			_l(1147);
			set(_TOTAL_PAYMENT_TYPES, DCOUNT(get(_PAYMENT_TYPES, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(1148);
			for (long PAY_TYPE_I = 1L; _TestFor_(PAY_TYPE_I, _TOTAL_PAYMENT_TYPES, 1L); PAY_TYPE_I = _inc2(_PAY_TYPE_I, 1L))
			{
				_PAY_TYPE_I = PAY_TYPE_I;
				_isContinue_ = false;
				_l(1149);
				// Case 0 is the path where the bill's property was found among the properties of
				// payment type _PAY_TYPE_I, and _BILL_PROP_POS holds its position there.
				switch (LOCATE(get(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdProperty), Long.valueOf(_TOT_BILL_CNT_I), 0), _PAYMENT_PROPERTIES, Integer.valueOf(1), Long.valueOf(_PAY_TYPE_I), Integer.valueOf(1), null, null, _BILL_PROP_POS, 1))
				{
				case 0:
					_l(1150);
					set(_REPAY_PROPERTY, get(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdProperty), Long.valueOf(_TOT_BILL_CNT_I), 0));
					_l(1151);
					if (boolVal(op_equal(_PROCESS_TYPE, "REVERSE")))
					{
						_l(1152);
						set(_BILL_REPAY_AMOUNT, 0L);
					}
					else
					{
						_l(1153);
						_l(1154);
						set(_BILL_REPAY_AMOUNT, get(_PAYMENT_PROPERTIES_AMT, new Object[]{ Integer.valueOf(1), Long.valueOf(_PAY_TYPE_I), _BILL_PROP_POS }));
					}
					_l(1155);
					/*
					**--------------------------------------------------------------------------------------------
					** Update the amounts in Bill Details property
					**--------------------------------------------------------------------------------------------
					*/
					_l(1156);
					set(_PAYMENT_TYPE, get(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPaymentType), Long.valueOf(_PAY_TYPE_I), 0));
					_l(1157);
					// A zero amount skips the update, except on REVERSE, where the amount is
					// forced to zero and the call must still run to undo the earlier amount.
					if (boolVal(op_or(_BILL_REPAY_AMOUNT, op_equal(_PROCESS_TYPE, "REVERSE"))))
					{
						_l(1158);
						getAA_PaymentSchedule().UpdateBillPropertyAmount(_PROCESS_TYPE, "ADVANCE.PAYMENT", "", _ACTIVITY_DATE, _PAYMENT_TYPE, _REPAY_PROPERTY, _BILL_REPAY_AMOUNT, "", "DUE", _BILL_DETAILS, "", _RET_ERROR);
					}
					_l(1159);
					break;
				}
				_l(1160);
				_l(1161);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1162);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1164, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected static final int lbl_UPDATE_PAYMENT_DETAILS = 9;
	/**
	 * Properties are paired with payment types by position, and every type gets the same payment,
	 * actual and financial dates.
	 */
	protected int lbl_UPDATE_PAYMENT_DETAILS()
	{
		_l(1290);
		set(_TOTAL_PT, DCOUNT(_UPDATE_PAYMENT_TYPES, Character.valueOf(jAtVariable.VM)));
		_l(1292);
		// An empty _UPDATE_PAYMENT_TYPES gives a count of 0 and no update.
		for (long PT_CNT_I = 1L; _TestFor_(PT_CNT_I, _TOTAL_PT, 1L); PT_CNT_I = _inc2(_PT_CNT_I, 1L))
		{
			_PT_CNT_I = PT_CNT_I;
			_isContinue_ = false;
			_l(1293);
			set(_UPDATE_PAYMENT_TYPE, get(_UPDATE_PAYMENT_TYPES, Integer.valueOf(1), Long.valueOf(_PT_CNT_I), 0));
			_l(1294);
			set(_UPDATE_PAYMENT_PROPERTY, get(_PAYMENT_PROPERTIES, Integer.valueOf(1), Long.valueOf(_PT_CNT_I), 0));
			_l(1295);
			set(_UPDATE_PAYMENT_DATE, _PAYMENT_DATE);
			_l(1296);
			set(_UPDATE_ACTUAL_PAYMENT_DATE, _ACTUAL_PAYMENT_DATE);
			_l(1297);
			set(_UPDATE_PAY_FIN_DATE, _PAYMENT_FINANCIAL_DATE);
			_l(1298);
			getAA_PaymentSchedule().UpdatePaymentDetails(_ARRANGEMENT_ID, _PROCESS_TYPE, "", "", "", _UPDATE_PAYMENT_TYPE, _UPDATE_PAYMENT_PROPERTY, _UPDATE_PAYMENT_DATE, _UPDATE_ACTUAL_PAYMENT_DATE, _UPDATE_PAY_FIN_DATE, _RET_ERROR);
			_l(1299);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1301, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected static final int lbl_WRITE_BILL_DETAILS = 21;
	protected int lbl_WRITE_BILL_DETAILS()
	{
		_l(1310);
		getAA_PaymentSchedule().UpdateBillDetails(_ARRANGEMENT_ID, _PROCESS_TYPE, _BILL_REFERENCE, _BILL_DETAILS, "", _RET_ERROR);
		_l(1312, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected static final int lbl_UPDATE_BILL_AMOUNTS = 10;
	/**
	 * The bill reference is recorded on the arrangement before its property amounts are updated.
	 */
	protected int lbl_UPDATE_BILL_AMOUNTS()
	{
		_l(1325);
		set(_UPDATE_TYPE, "BILL");
		_l(1326);
		set(_REFERENCE_ID, _BILL_REFERENCE);
		_l(1327);
		getAA_Framework().UpdateReferenceDetails(_ARRANGEMENT_ID, _PROCESS_TYPE, _UPDATE_TYPE, _REFERENCE_ID, "", _RETURN_ERROR);
		_l(1329, 180);
		_Sys_PostGlobus = lbl_UPDATE_BILL_PROPERTY_AMOUNT();
		// Any value other than -1 is a jump target and is passed straight up to the caller.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1332, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected static final int lbl_UPDATE_ACCOUNT_REPAY_DETAILS = 27;
	protected int lbl_UPDATE_ACCOUNT_REPAY_DETAILS()
	{
		_l(1171);
		/*
		**--------------------------------------------------------------------------------------------
		** Update the repayment details in Account's bills.
		**--------------------------------------------------------------------------------------------
		*/
		set(_REPAYMENT_DATE, _EFFECTIVE_DATE);
		_l(1172);
		/*
		**--------------------------------------------------------------------------------------------
		** Build the Bill reference which is used in Account's bills.
		**--------------------------------------------------------------------------------------------
		*/
		set(_BILL_REPAY_REFERENCE, op_cat(_ARR_ACTIVITY_ID, "-ADVANCE"));
		_l(1173);
		set(_REQD_PROCESS_TYPE, _PROCESS_TYPE);
		_l(1174);
		// Only the first match of the fully settled bill is deleted from the repaid list before
		// the account is updated.
		switch (LOCATE(_FULLY_SETTLED_BILL_REF, _REPAID_BILL_REFERENCES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _BILLPOS, 1))
		{
		case 0:
			_l(1175);
			DEL(_REPAID_BILL_REFERENCES, 1, 1, _BILLPOS);
			break;
		}
		_l(1176);
		_l(1177);
		getAA_PaymentSchedule().AccountDetailsRepay(_ARRANGEMENT_ID, _PROCESS_TYPE, "", _BILL_REPAY_REFERENCE, _REPAYMENT_DATE, _REPAID_BILL_REFERENCES, "ADVANCE", _RETURN_ERROR);
		_l(1179, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected static final int lbl_UPDATE_BILL_STATUS = 22;
	protected int lbl_UPDATE_BILL_STATUS()
	{
		_l(1212);
		set(_UPDATE_TYPE, "BILL.STATUS");
		_l(1214);
		if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE")))
		{
			_l(1215);
			// A bill already ADVANCED that is now settled only moves to SETTLED, and its
			// outstanding total is set to zero.
			if (boolVal(op_and(op_equal(_BILL_STATUS_FLAG, "SETTLED"), op_equal(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillStatus, 1, 0), "ADVANCED"))))
			{
				_l(1216);
				_l(1217);
				set(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdOsTotalAmount), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
				_l(1218);
				set(_CURRENT_STATUS, "SETTLED");
				_l(1219);
				set(_ADJ_ACTIVITY_DATE, _EFFECTIVE_DATE);
			}
			else
			{
				// A bill settled in the same step gets both statuses as a value list, SETTLED then
				// ADVANCED, with one effective date for each, so the two lists stay the same
				// length.
				if (boolVal(op_equal(_BILL_STATUS_FLAG, "SETTLED")))
				{
					_l(1220);
					_l(1221);
					set(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdOsTotalAmount), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
					_l(1222);
					set(_CURRENT_STATUS, op_cat("SETTLED", Character.valueOf(jAtVariable.VM)).concat("ADVANCED"));
					_l(1223);
					set(_ADJ_ACTIVITY_DATE, op_cat(_EFFECTIVE_DATE, Character.valueOf(jAtVariable.VM)).concat(_EFFECTIVE_DATE));
				}
				else
				{
					_l(1224);
					_l(1225);
					set(_CURRENT_STATUS, "ADVANCED");
					_l(1226);
					set(_ADJ_ACTIVITY_DATE, _EFFECTIVE_DATE);
				}
			}
			_l(1227);
		}
		else
		{
			// On reverse, the bill's current first status is passed back with the effective date.
			_l(1228);
			_l(1229);
			set(_CURRENT_STATUS, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillStatus, 1, 0));
			_l(1230);
			set(_ADJ_ACTIVITY_DATE, _EFFECTIVE_DATE);
		}
		_l(1231);
		_l(1233);
		getAA_PaymentSchedule().UpdateBillStatus(_PROCESS_TYPE, _UPDATE_TYPE, _CURRENT_STATUS, _ADJ_ACTIVITY_DATE, _BILL_DETAILS, "", _RET_ERROR);
		_l(1235, 180);
		// The settlement status is updated after the bill status, and then any error held in
		// _RET_ERROR is handled.
		_Sys_PostGlobus = lbl_UPDATE_SETTLEMENT_STATUS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1237);
		if (boolVal(_RET_ERROR))
		{
			_l(1238, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1239);
		_l(1241, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected static final int lbl_UPDATE_SETTLEMENT_STATUS = 38;
	protected static final int lbl_HANDLE_ERROR = 43;
	protected int lbl_UPDATE_SETTLEMENT_STATUS()
	{
		_l(1251);
		set(_UPDATE_TYPE, "SETTLE.STATUS");
		/*
		**--------------------------------------------------------------------------------------------
		** Update the settlement status at bill level.
		**--------------------------------------------------------------------------------------------
		*/
		_l(1252);
		set(_SETTLE_STATUS, "");
		_l(1254);
		// On UPDATE only a SETTLED flag gives REPAID, and otherwise the status stays empty.
		if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE")))
		{
			_l(1255);
			if (boolVal(op_equal(_BILL_STATUS_FLAG, "SETTLED")))
			{
				_l(1256);
				set(_SETTLE_STATUS, "REPAID");
			}
			_l(1257);
		}
		else
		{
			/*
			**--------------------------------------------------------------------------------------------
			** Once settled always settled while reversing the advance bill.
			**--------------------------------------------------------------------------------------------
			*/
			_l(1258);
			_l(1259);
			set(_SETTLE_STATUS, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdSettleStatus, 1, 0));
		}
		_l(1260);
		_l(1262);
		// An empty status means no settle-status update is made.
		if (boolVal(_SETTLE_STATUS))
		{
			_l(1267);
			set(_ADJ_ACTIVITY_DATE, _EFFECTIVE_DATE);
			/*
			**--------------------------------------------------------------------------------------------
			** Update the settlement status at bill level.
			**--------------------------------------------------------------------------------------------
			*/
			_l(1268);
			getAA_PaymentSchedule().UpdateBillStatus(_PROCESS_TYPE, _UPDATE_TYPE, _SETTLE_STATUS, _ADJ_ACTIVITY_DATE, _BILL_DETAILS, "", _RET_ERROR);
		}
		_l(1269);
		_l(1271);
		// _RET_ERROR is not cleared here, so an error left by the earlier bill-status call is
		// handled here too.
		if (boolVal(_RET_ERROR))
		{
			_l(1272, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1273);
		_l(1275, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected static final int lbl_GET_OR_PROP_AMOUNT = 47;
	/**
	 * The original property amount is the paid amount plus the outstanding amount, e.g. 60 paid +
	 * 40 outstanding = 100, stored at position _LOOP_COUNT.
	 */
	protected int lbl_GET_OR_PROP_AMOUNT()
	{
		_l(1099);
		set(_TOTAL_PAYMENT_TYPES, DCOUNT(get(_PAYMENT_TYPES, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(1100);
		for (long PAY_TYPE_I = 1L; _TestFor_(PAY_TYPE_I, _TOTAL_PAYMENT_TYPES, 1L); PAY_TYPE_I = _inc2(_PAY_TYPE_I, 1L))
		{
			_PAY_TYPE_I = PAY_TYPE_I;
			_isContinue_ = false;
			_l(1101);
			switch (LOCATE(_BILL_PROPERTY_ID, _PAYMENT_PROPERTIES, Integer.valueOf(1), Long.valueOf(_PAY_TYPE_I), Integer.valueOf(1), null, null, _BILL_PROP_POS, 1))
			{
			case 0:
				_l(1102);
				/*
				**--------------------------------------------------------------------------------------------
				** Write the amount for the advance payment property to update Bill Details.
				**--------------------------------------------------------------------------------------------
				*/
				set(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdOrPropAmount), _LOOP_COUNT, Integer.valueOf(0), op_add(get(_PAYMENT_PROPERTIES_AMT, new Object[]{ Integer.valueOf(1), Long.valueOf(_PAY_TYPE_I), _BILL_PROP_POS }), get(_OS_PAYMENT_PROPERTIES_AMT, new Object[]{ Integer.valueOf(1), Long.valueOf(_PAY_TYPE_I), _BILL_PROP_POS })));
				/*
				**--------------------------------------------------------------------------------------------
				** Loop through the Pay Type properties for the write the Prop amounts.
				**--------------------------------------------------------------------------------------------
				*/
				_l(1103);
				set(_BILL_PAYMENT_TYPES, DCOUNT(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentType, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(1104);
				// Copies that total into the original amount of every bill payment type that lists
				// the same property, at the position where it was found.
				for (long BILL_PAY_I = 1L; _TestFor_(BILL_PAY_I, _BILL_PAYMENT_TYPES, 1L); BILL_PAY_I = _inc2(_BILL_PAY_I, 1L))
				{
					_BILL_PAY_I = BILL_PAY_I;
					_isContinue_ = false;
					_l(1105);
					switch (LOCATE(_BILL_PROPERTY_ID, _BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPayProperty), Long.valueOf(_BILL_PAY_I), Integer.valueOf(1), null, null, _BILL_PAY_POS, 1))
					{
					case 0:
						_l(1106);
						set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrPrAmt, Long.valueOf(_BILL_PAY_I), _BILL_PAY_POS, get(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdOrPropAmount), _LOOP_COUNT, 0));
						break;
					}
					_l(1107);
					_l(1108);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				break;
			}
			_l(1109);
			_l(1110);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1112, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected static final int lbl_DELETE_BILL_DETAILS = 13;
	protected int lbl_DELETE_BILL_DETAILS()
	{
		_l(1122);
		set(_ORIG_PAYMENT_TYPES, _PAYMENT_TYPES);
		// The original total and payment amounts are blanked before the bill record is updated.
		_l(1123);
		set(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdOrTotalAmount), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1124);
		set(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPaymentAmount), Integer.valueOf(0), Integer.valueOf(0), "");
		/*
		**--------------------------------------------------------------------------------------------
		** Delete the records for the bill
		**--------------------------------------------------------------------------------------------
		*/
		_l(1128);
		getAA_PaymentSchedule().UpdateBillDetails(_ARRANGEMENT_ID, _PROCESS_TYPE, _BILL_REFERENCE, _BILL_DETAILS, "", _RET_ERROR);
		_l(1129);
		// The bill record under _BILL_REFERENCE is released only when the bill details file
		// variable is set.
		if (boolVal(_FN_BILL_DETAILS))
		{
			_l(1130);
			getEB_DataAccess().FRelease("F.AA.BILL.DETAILS", _BILL_REFERENCE, _FV_BILL_DETAILS);
		}
		_l(1131);
		_l(1133);
		// The error check comes after the release, so the record is released even when the update
		// fails.
		if (boolVal(_RET_ERROR))
		{
			_l(1134, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1135);
		_l(1137, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
