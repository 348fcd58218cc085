package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Label handlers that update principal balances, look up account and customer property records,
// work out tax base amounts and payment methods, process progressive and residual interest
// payments, and load or store contract details.
@SuppressWarnings("all")
public class AA_PROJECT_PAYMENT_SCHEDULE_SCHEDULES_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _INT_AMOUNT, _SAVE_CALC_AMT, _TEMP_AMOUNT, _ARR_CCY, _PROGRESS_RATE, _TEMP_ARRID, _ARRANGEMENT_POS, _CALC_AMOUNT, _R_ACCOUNT, _R_PROPERTY_RECORD, _ACCOUNT_PROPERTY, _TEMP_BASE_BAL, _SRC_BALANCE_TYPE, _BALANCE_TYPE, _AMOUNT, _R_CUSTOMER, _PAYTYPE_POS, _PAYMENT_METHOD_NEW, _IS_PARTICIPANT, _ROUND_TYPE, _PAYMENT_DATE, _PAYMENT_PROPERTY, _LAST_PAY_DATE, _SCHEDULE_INFO, _PROPERTY_ID, _LAST_PAYMENT_DATE, _LAST_ACC_DATE, _PROPERTY_POS, _R_PROPERTY_DATA, _UPDATE_AMOUNT, _IGNORE_INT_PROP_UPDATE, _PREVIOUS_PAY_DATE, _R_PAYMENT_TYPE, _BAL_AMT_POS, _SAVE_SIGN, _PAYMENT_PROPERTY_LIST, _TEMP_BAL_AMT, _LAST_ACCRUAL_DATE, _R_PAYMENT_SCHEDULE, _CAP_SIGN, _SEQUENCED_PROPERTY_LIST, _PAYMENT_METHOD, _TAX_BASE_AMOUNT, _PAYMENT_PROPERTIES_LIST, _SRC_READ_ERR, _BASE_BALANCE_POS, _Contractdetails, _SIGN, _PAYMENT_AMOUNT, _RESIDUAL_PROCESS_REQD, _ROUND_AMT, _PROGRESSIVE_PAYMENT, _TEMP_UPDATE_AMOUNT, _PAYMENT_PROPERTY_ID, _BAL_EFF_DATE_POS, _TEMP_BAL_EFF, _PAYMENT_TYPE_LIST, _PROPERTY_CLASS, _PAYMENT_TYPE;

	protected static final int lbl_CALCULATE_USER_AMOUNT = 3, lbl_GET_ROUND_AMT = 8, lbl_GET_LAST_PAYMENT_DATE = 15,
			lbl_PROCESS_PROGRESSIVE_PAYMENT = 20, lbl_GET_PROPERTY_RECORD = 26, lbl_GET_RES_INTEREST_PROPERTY = 29,
			lbl_BUILD_CONTRACT_DETAILS = 32, lbl_UPDATE_PRINCIPAL_BALANCE = 33, lbl_LOAD_CONTRACT_DETAILS = 36,
			lbl_GET_TAX_BASE_AMOUNT = 41, lbl_GET_ACCOUNT_PROPERTY_RECORD = 46,
			lbl_GET_PRESENT_INTEREST_ACCRUALS = 60, lbl_GET_CUSTOMER_PROPERTY_RECORD = 65,
			lbl_PROCESS_RESIDUAL_INTEREST = 66, lbl_GET_UPDATE_FIELD_NO = 70, lbl_ADJUST_PAYMENT_METHOD = 81;

	/**
	 * Acts only when the payment method is CAPITALISE. _SIGN is saved first because the non-credit
	 * branch may force it to -1, and it is restored before leaving.
	 */
	protected int lbl_UPDATE_PRINCIPAL_BALANCE() {
		_l(4101);
		if (boolVal(op_equal(_PAYMENT_METHOD, "CAPITALISE"))) {
			_l(4103);
			set(_CAP_SIGN, "");

			_l(4104);
			set(_SAVE_SIGN, _SIGN);

			_l(4105);
			getAA_Framework().GetSourceBalanceType(_PAYMENT_PROPERTY, "", "", _SRC_BALANCE_TYPE, _SRC_READ_ERR);

			_l(4106);
			if (boolVal(op_equal(_SRC_BALANCE_TYPE, "CREDIT"))) {
				_l(4107);
				set(_CAP_SIGN, _SIGN);
			} else {
				_l(4108);
				_l(4109);
				// Field 8 of _SCHEDULE_INFO decides whether a non-credit source balance is
				// capitalised as a negative amount.
				if (boolVal(get(_SCHEDULE_INFO, 8L, 0, 0))) {
					_l(4110);
					set(_SIGN, -1L);
					_l(4111);
					set(_CAP_SIGN, _SIGN);
				}
				_l(4112);
			}
			_l(4113);

			_l(4115);
			set(_AMOUNT, op_mult(_UPDATE_AMOUNT, _SIGN));

			_l(4117);
			// _AMOUNT is always signed, but _UPDATE_AMOUNT is signed only when _CAP_SIGN is
			// non-empty and non-zero. That happens for a CREDIT source balance or when the field 8
			// branch ran.
			if (boolVal(_CAP_SIGN)) {
				_l(4118);
				set(_UPDATE_AMOUNT, op_mult(_UPDATE_AMOUNT, _SIGN));
			}

			_l(4119);
			_l(4124);
			set(_TEMP_AMOUNT, op_add(_TEMP_AMOUNT, _AMOUNT));

			_l(4125);
			set(_TEMP_UPDATE_AMOUNT, op_add(_TEMP_UPDATE_AMOUNT, _UPDATE_AMOUNT));

			_l(4126);
			set(_SIGN, _SAVE_SIGN);
		}

		_l(4127);
		_l(4129, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_GET_ACCOUNT_PROPERTY_RECORD() {

		_l(4136);
		set(_PROPERTY_ID, _ACCOUNT_PROPERTY);

		_l(4137);
		set(_PROPERTY_CLASS, "ACCOUNT");

		_l(4138);
		set(_R_ACCOUNT, "");
		_l(4139, 180);
		_Sys_PostGlobus = lbl_GET_PROPERTY_RECORD();
		// Any return value other than -1 is passed straight up, and the rest of this handler is
		// skipped.
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(4140);
		set(_R_ACCOUNT, _R_PROPERTY_RECORD);

		_l(4142, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_GET_CUSTOMER_PROPERTY_RECORD() {

		_l(4150);
		set(_PROPERTY_ID, "");

		_l(4151);
		set(_PROPERTY_CLASS, "CUSTOMER");

		_l(4152);
		set(_R_CUSTOMER, "");
		_l(4153, 180);
		_Sys_PostGlobus = lbl_GET_PROPERTY_RECORD();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(4154);
		set(_R_CUSTOMER, _R_PROPERTY_RECORD);

		_l(4156, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_GET_TAX_BASE_AMOUNT() {

		_l(4188);
		// Credit balances keep the signed interest amount; all others use its absolute value.
		if (boolVal(op_equal(_BALANCE_TYPE, "CREDIT"))) {
			_l(4189);
			set(_TAX_BASE_AMOUNT, _INT_AMOUNT);
		} else {
			_l(4190);
			_l(4191);
			set(_TAX_BASE_AMOUNT, ABS(_INT_AMOUNT));
		}
		_l(4192);

		_l(4194, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * _INT_AMOUNT is made positive. _PAYMENT_METHOD_NEW changes only for CREDIT with PAY (to DUE)
	 * and DEBIT with DUE (to PAY); any other pair keeps its earlier value.
	 */
	protected int lbl_ADJUST_PAYMENT_METHOD() {

		_l(4201);
		set(_INT_AMOUNT, ABS(_INT_AMOUNT));

		_l(4203);
		if (boolVal(op_and(op_equal(_BALANCE_TYPE, "CREDIT"), op_equal(_PAYMENT_METHOD, "PAY")))) {
			_l(4204);
			_l(4205);
			set(_PAYMENT_METHOD_NEW, "DUE");
		} else if (boolVal(op_and(op_equal(_BALANCE_TYPE, "DEBIT"), op_equal(_PAYMENT_METHOD, "DUE")))) {
			_l(4207);
			_l(4208);
			set(_PAYMENT_METHOD_NEW, "PAY");
		}

		_l(4209);

		_l(4211, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_PROCESS_PROGRESSIVE_PAYMENT() {

		_l(4220);
		// The progressive amount is worked out once per payment date, so repeat calls for the same
		// date leave _CALC_AMOUNT unchanged.
		if (boolVal(op_ne(_LAST_PAY_DATE, _PAYMENT_DATE))) {
			_l(4222);
			// The amount grows only while the saved amount is non-zero and the new calculated
			// amount still equals it. For example, 1000 at a rate of 5 becomes 1000 * (1 + 5/100)
			// = 1050, then rounded in the arrangement currency. Any other case restarts from
			// _CALC_AMOUNT.
			if (boolVal(
					op_and(_PROGRESSIVE_PAYMENT, op_and(_SAVE_CALC_AMT, op_equal(_CALC_AMOUNT, _SAVE_CALC_AMT))))) {
				_l(4223);
				set(_PROGRESSIVE_PAYMENT,
						op_mult(_PROGRESSIVE_PAYMENT, op_add(1L, op_div(_PROGRESS_RATE, 100L))));

				_l(4224);
				getEB_API().RoundAmount(_ARR_CCY, _PROGRESSIVE_PAYMENT, "", "");
			} else {

				_l(4225);
				_l(4226);
				set(_PROGRESSIVE_PAYMENT, _CALC_AMOUNT);

				_l(4227);
				set(_SAVE_CALC_AMT, _CALC_AMOUNT);
			}
			_l(4228);

			_l(4230);
			set(_CALC_AMOUNT, _PROGRESSIVE_PAYMENT);

			_l(4231);
			set(_LAST_PAY_DATE, _PAYMENT_DATE);
			_l(4233, 180);
			_Sys_PostGlobus = lbl_GET_RES_INTEREST_PROPERTY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}

		_l(4234);

		_l(4236, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_GET_RES_INTEREST_PROPERTY() {

		_l(4244);
		set(_RESIDUAL_PROCESS_REQD, "");

		_l(4245);
		do {

			_isContinue_ = false;

			_l(4246);
			// REMOVE walks the list one entry at a time and leaves the delimiter it hit in
			// _PROPERTY_POS.
			REMOVE(_PAYMENT_PROPERTY_ID, _SEQUENCED_PROPERTY_LIST, _PROPERTY_POS);

			_l(4247);
			// The loop stops only when both the entry and its delimiter are empty. An empty entry
			// in the middle of the list is skipped, not treated as the end.
			if (_isBreak_ || !boolVal(op_cat(_PAYMENT_PROPERTY_ID, _PROPERTY_POS)))
				break;

			_l(4248);
			if (boolVal(_PAYMENT_PROPERTY_ID)) {
				_l(4249);
				getAA_Framework().LoadStaticData("F.AA.PROPERTY", _PAYMENT_PROPERTY_ID, _R_PROPERTY_DATA, "");

				_l(4250);
				if (boolVal(op_match("RESIDUAL.ACCRUAL",
						get(_R_PROPERTY_DATA, getAA_ProductFramework()._Property_PropPropertyType, 0, 0)))) {
					// Every residual-accrual property in the list is processed in turn, and
					// _PAYMENT_PROPERTY ends up holding the last one.
					_l(4251);
					set(_RESIDUAL_PROCESS_REQD, 1L);

					_l(4252);
					set(_PAYMENT_PROPERTY, _PAYMENT_PROPERTY_ID);
					_l(4253, 180);
					_Sys_PostGlobus = lbl_PROCESS_RESIDUAL_INTEREST();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

				}
				_l(4254);
			}

			_l(4255);

			_l(4256);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Assigning the list to itself resets its REMOVE position, so the next scan starts from
		// the first entry.
		_l(4257);
		set(_SEQUENCED_PROPERTY_LIST, _SEQUENCED_PROPERTY_LIST);

		_l(4258, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_PROCESS_RESIDUAL_INTEREST() {

		_l(4266);
		getAA_Framework().LoadStaticData("F.AA.PAYMENT.TYPE", _PAYMENT_TYPE, _R_PAYMENT_TYPE, "");
		_l(4267, 180);
		_Sys_PostGlobus = lbl_GET_LAST_PAYMENT_DATE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(4269);
		// With no last payment date, the schedule base date is used as the previous payment date.
		if (boolVal(_LAST_PAYMENT_DATE)) {
			_l(4270);
			set(_PREVIOUS_PAY_DATE, _LAST_PAYMENT_DATE);
		} else {
			_l(4271);

			_l(4272);
			set(_PREVIOUS_PAY_DATE, get(_R_PAYMENT_SCHEDULE, getAA_PaymentSchedule()._PaymentSchedule_PsBaseDate, 0, 0));
		}
		_l(4273);

		// The flag is raised only for the accrual lookup and is cleared right after it.
		_l(4275);
		set(_IGNORE_INT_PROP_UPDATE, 1L);
		_l(4276, 180);
		_Sys_PostGlobus = lbl_GET_PRESENT_INTEREST_ACCRUALS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(4277);
		set(_IGNORE_INT_PROP_UPDATE, "");

		_l(4279);
		set(_LAST_ACC_DATE, _LAST_ACCRUAL_DATE);

		_l(4280);
		set(_PAYMENT_AMOUNT, _CALC_AMOUNT);

		_l(4282);

		// A result of 0 takes the properties from the matching value of field 1 in
		// _PAYMENT_PROPERTY_LIST. Any other result leaves _PAYMENT_PROPERTIES_LIST as it was.
		switch (LOCATE(_PAYMENT_TYPE, _PAYMENT_TYPE_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PAYTYPE_POS, 1)) {

		case 0:
			_l(4283);
			set(_PAYMENT_PROPERTIES_LIST, get(_PAYMENT_PROPERTY_LIST, Integer.valueOf(1), _PAYTYPE_POS, 0));
			break;

		default:
			break;
		}
		_l(4284);

		_l(4286);
		// The user amount is calculated only when the payment type names a calc routine.
		if (boolVal(get(_R_PAYMENT_TYPE, getAA_PaymentSchedule()._PaymentType_PtCalcRoutine, 0, 0))) {
			_l(4287, 180);
			_Sys_PostGlobus = lbl_CALCULATE_USER_AMOUNT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}

		_l(4288);

		_l(4290, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_GET_ROUND_AMT() {

		_l(4297);
		set(_ROUND_TYPE, "");

		_l(4298);
		set(_ROUND_TYPE, "1");

		_l(4299);
		getEB_API().RoundAmount(_ARR_CCY, _ROUND_AMT, _ROUND_TYPE, "");

		_l(4301, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * This must run before building or loading contract details, because those handlers read and
	 * write at the positions chosen here.
	 */
	protected int lbl_GET_UPDATE_FIELD_NO() {

		_l(4311);
		if (boolVal(_IS_PARTICIPANT)) {
			_l(4312);
			set(_ARRANGEMENT_POS, getAA_Framework()._CdPartArrId);

			_l(4313);
			set(_BASE_BALANCE_POS, getAA_Framework()._CdPartBaseBalance);

			_l(4314);
			set(_BAL_EFF_DATE_POS, getAA_Framework()._CdPartBalEffDt);

			_l(4315);
			set(_BAL_AMT_POS, getAA_Framework()._CdPartBalAmount);

		} else {
			_l(4316);

			_l(4317);
			set(_ARRANGEMENT_POS, getAA_Framework()._CdArrId);

			_l(4318);
			set(_BASE_BALANCE_POS, getAA_Framework()._CdBaseBalance);

			_l(4319);
			set(_BAL_EFF_DATE_POS, getAA_Framework()._CdBalEffDt);

			_l(4320);
			set(_BAL_AMT_POS, getAA_Framework()._CdBalAmount);
		}
		_l(4321);

		_l(4323, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_BUILD_CONTRACT_DETAILS() {

		_l(4333);
		// Field marks become "*" so a multi-field list fits in one field of the contract details.
		// For example, A1<FM>A2 is stored as A1*A2.
		CONVERT_STMT(jAtVariable.FM, "*", _TEMP_ARRID, null, null, null);

		_l(4334);
		CONVERT_STMT(jAtVariable.FM, "*", _TEMP_BASE_BAL, null, null, null);

		_l(4335);
		CONVERT_STMT(jAtVariable.FM, "*", _TEMP_BAL_EFF, null, null, null);

		_l(4336);
		CONVERT_STMT(jAtVariable.FM, "*", _TEMP_BAL_AMT, null, null, null);

		_l(4337);
		set(_Contractdetails, _ARRANGEMENT_POS, 0, 0, _TEMP_ARRID);

		_l(4338);
		set(_Contractdetails, _BASE_BALANCE_POS, 0, 0, _TEMP_BASE_BAL);

		_l(4339);
		set(_Contractdetails, _BAL_EFF_DATE_POS, 0, 0, _TEMP_BAL_EFF);

		_l(4340);
		set(_Contractdetails, _BAL_AMT_POS, 0, 0, _TEMP_BAL_AMT);

		_l(4341);
		getAA_Framework().setContractDetails(_Contractdetails);

		_l(4343, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_LOAD_CONTRACT_DETAILS() {

		_l(4354);
		set(_Contractdetails, getAA_Framework().getContractDetails());

		_l(4355);
		set(_TEMP_ARRID, get(_Contractdetails, _ARRANGEMENT_POS, 0, 0));

		_l(4356);
		set(_TEMP_BASE_BAL, get(_Contractdetails, _BASE_BALANCE_POS, 0, 0));

		_l(4357);
		set(_TEMP_BAL_EFF, get(_Contractdetails, _BAL_EFF_DATE_POS, 0, 0));

		_l(4358);
		set(_TEMP_BAL_AMT, get(_Contractdetails, _BAL_AMT_POS, 0, 0));

		_l(4359);
		// This reverses the conversion made when building, so a "*" inside a stored value also
		// comes back as a field mark.
		CONVERT_STMT("*", jAtVariable.FM, _TEMP_ARRID, null, null, null);

		_l(4360);
		CONVERT_STMT("*", jAtVariable.FM, _TEMP_BASE_BAL, null, null, null);

		_l(4361);
		CONVERT_STMT("*", jAtVariable.FM, _TEMP_BAL_EFF, null, null, null);

		_l(4362);
		CONVERT_STMT("*", jAtVariable.FM, _TEMP_BAL_AMT, null, null, null);

		_l(4364, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}
}
