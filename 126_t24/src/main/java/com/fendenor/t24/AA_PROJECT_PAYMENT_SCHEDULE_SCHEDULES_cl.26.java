package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("all")
public class AA_PROJECT_PAYMENT_SCHEDULE_SCHEDULES_cl extends jRunTime {

	/**
	 * Shared by getParamList and getParamListStatic and built on first use. Index i names the
	 * parameter that getParams puts at index i, so both orders must change together.
	 */
	private static String[] _paramList_ = null;
	/**
	 * These are the 23 call parameters, declared here in no particular order. Their positional
	 * order is fixed only by getParams and the name list.
	 */
	public jVar
		_PAYMENT_MIN_AMOUNTS,  _ADJUST_FINAL_AMOUNT,  _PAYMENT_METHODS,  _REQD_END_DATE,  _PAYMENT_TYPES,  _PARTICIPANTS_DETAILS, 
		_PAYMENT_BILL_TYPES,  _SCHEDULE_INFO,  _PARTICIPANT_PROPERTIES_AMT,  _TAX_DETAILS,  _CHARGE_CALC_INFO,  _PAYMENT_DATES, 
		_PAYMENT_DEFER_DATES,  _OUTSTANDING_AMOUNT,  _PARTICIPANT_OUTSTANDING_AMT,  _PARTICIPANT_TAX_DETAILS,  _FINAL_PRINCIPAL_POS,  _RET_ERROR, 
		_PAYMENT_AMOUNTS,  _NO_CYCLES,  _PAYMENT_PERCENTAGES,  _PAYMENT_PROPERTIES_AMT,  _PAYMENT_PROPERTIES;
	/**
	 * Label 0 is the only step that GOSUB dispatches. Every other step number falls to the default
	 * branch.
	 */
	protected static final int main = 0;



protected void GOSUB(int step){
	this.GOSUB(step, true);
}


protected void GOSUB(int step, boolean check){
	// This stays -1 for any step with no case, and check then receives -1.
	int _next=-1;
	if (check) {
		try {
			// The check string is "-gs:" plus the label name. For main, getLabelName gives "", so
			// the string is just "-gs:".
			this.checkCallStack("-gs:" + getLabelName(step));
		} catch (Exception e) {
			// call stack check failed: mark the subroutine state and skip the label
			session.setStateSubroutine(-3);
			// Setting step to -3 makes the switch fall to default, so main() is not run after a
			// failed stack check.
			step = -3;
			_next = -3;
		}
	}
	switch(step){
		case main:
			_next = main();
			break;
		default:
			break;
	}
	// This receives main()'s result, -3 after a failed stack check, or -1 for a step with no case.
	this.check(_next);
}


/**
 * Same dispatch as GOSUB, but without the call-stack check and without the -3 state on failure.
 */
protected void CB(int step){
	this.GOSUB(step, false);
}


/**
 * Maps a step number to its label name for the call-stack check. Step 0 (main), step 21 and any
 * unlisted number give "".
 */
private String getLabelName(int step){
	if(step == 1) return "CALCULATE_TAX_AMOUNT";
	else if(step == 2) return "PROCESS_PARTICIPANTS";
	else if(step == 3) return "CALCULATE_USER_AMOUNT";
	else if(step == 4) return "BUILD_BASIC_DATA";
	else if(step == 5) return "STORE_BALANCE_TO_CHECK";
	else if(step == 6) return "CHECK_RESIDUAL_PROCESS";
	else if(step == 7) return "GET_HOLIDAY_RESTRICT_TYPE";
	else if(step == 8) return "GET_ROUND_AMT";
	else if(step == 9) return "CHECK_ADVANCE_BILL";
	else if(step == 10) return "GET_AVL_BALANCE";
	else if(step == 11) return "BUILD_FORWARD_SCHEDULES";
	else if(step == 12) return "GET_REPAY_PAY_TYPE";
	else if(step == 13) return "GET_DEFERRED_CAP_BILLS";
	else if(step == 14) return "GET_BALANCE_TO_CHECK";
	else if(step == 15) return "GET_LAST_PAYMENT_DATE";
	else if(step == 16) return "BUILD_PROPERTY_DATES";
	else if(step == 17) return "GET_ASSOC_PAY_DATA";
	else if(step == 18) return "UPDATE_CAP_AMOUNT_IN_PRESENT_VALUE";
	else if(step == 19) return "UPDATE_OUTSTANDING_AMOUNT";
	else if(step == 20) return "PROCESS_PROGRESSIVE_PAYMENT";
	else if(step == 22) return "GET_CALC_AMOUNT";
	else if(step == 23) return "CALCULATE_DISBURSE_AMT";
	else if(step == 24) return "DETERMINE_CREDIT_DEBIT_TYPE";
	else if(step == 25) return "CHECK_DEPOSIT_OUT_STANDING";
	else if(step == 26) return "GET_PROPERTY_RECORD";
	else if(step == 27) return "INITIALISE";
	else if(step == 28) return "GET_BALANCE_AMOUNT";
	else if(step == 29) return "GET_RES_INTEREST_PROPERTY";
	else if(step == 30) return "CALCULATE_ACCOUNT_AMOUNT";
	else if(step == 31) return "CALCULATE_AMOUNT";
	else if(step == 32) return "BUILD_CONTRACT_DETAILS";
	else if(step == 33) return "UPDATE_PRINCIPAL_BALANCE";
	else if(step == 34) return "GET_PROCESS_SEQUENCE";
	else if(step == 35) return "UPDATE_PARTICIPANT_DATA";
	else if(step == 36) return "LOAD_CONTRACT_DETAILS";
	else if(step == 37) return "GET_CALC_TYPE";
	else if(step == 38) return "GET_PARTICIPANT_ACCT_MODE";
	else if(step == 39) return "GET_FINAL_ACCOUNT_POS";
	else if(step == 40) return "GET_INTEREST_ACCRUALS_RECORD";
	else if(step == 41) return "GET_TAX_BASE_AMOUNT";
	else if(step == 42) return "GET_ACCOUNT_AMOUNT_CHECK";
	else if(step == 43) return "PROCESS_PAYMENT_FORWARD_SCHEDULES";
	else if(step == 44) return "GET_PERIOD_START_END_DATE";
	else if(step == 45) return "BUILD_PAYMENT_DATES";
	else if(step == 46) return "GET_ACCOUNT_PROPERTY_RECORD";
	else if(step == 47) return "VALIDATE_SCHEDULE_AMOUNTS";
	else if(step == 48) return "GET_OUTSTANDING_FROM_BALANCES";
	else if(step == 49) return "SEQUENCE_PROPERTY_LIST";
	else if(step == 50) return "PROCESS_OTHER_PAY_TYPES";
	else if(step == 51) return "GET_PERIOD_BALANCE";
	else if(step == 52) return "GET_PUBLISHED_RECORD";
	else if(step == 53) return "GET_OUTSTANDING_AMOUNT";
	else if(step == 54) return "CHECK_ACTUAL_AMOUNT";
	else if(step == 55) return "UPDATE_PRESENT_VALUE";
	else if(step == 56) return "GET_BILL_PROPERTY_AMOUNT";
	else if(step == 57) return "VERIFY_PROPERTY_AMOUNT";
	else if(step == 58) return "CHECK_BASE_BALANCE";
	else if(step == 59) return "CALCULATE_CHARGE_AMOUNT";
	else if(step == 60) return "GET_PRESENT_INTEREST_ACCRUALS";
	else if(step == 61) return "SAVE_BORROWER_AMOUNTS";
	else if(step == 62) return "UPDATE_CONTRACT_DETAILS";
	else if(step == 63) return "GET_PROPERTY_CLASS";
	else if(step == 64) return "UPDATE_PARTICIPANT_TAX_DETAILS";
	else if(step == 65) return "GET_CUSTOMER_PROPERTY_RECORD";
	else if(step == 66) return "PROCESS_RESIDUAL_INTEREST";
	else if(step == 67) return "GET_CUSTOMER_NUMBER";
	else if(step == 68) return "UPDATE_PRESENT_INTEREST_ACCRUALS";
	else if(step == 69) return "UPDATE_PAYMENT_END_DATE";
	else if(step == 70) return "GET_UPDATE_FIELD_NO";
	else if(step == 71) return "LOAD_ARRANGEMENT_RECORD";
	else if(step == 72) return "GET_DEFERRED_AMOUNT";
	else if(step == 73) return "GET_TAX_AMOUNT";
	else if(step == 74) return "GET_TERM_ACCOUNT_PROPERTIES";
	else if(step == 75) return "GET_PAYMENT_SCHEDULE";
	else if(step == 76) return "SET_PRODUCT_TYPE";
	else if(step == 77) return "PROCESS_FORWARD_SCHEDULES";
	else if(step == 78) return "PROCESS_PROPERTY_CLASS";
	else if(step == 79) return "CALCULATE_INTEREST_AMOUNT";
	else if(step == 80) return "CHECK_SPECIAL_PROCESSING";
	else if(step == 81) return "ADJUST_PAYMENT_METHOD";
	else if(step == 82) return "GET_BILL_DETAILS";
	else if(step == 83) return "GET_FIXED_INTEREST_DETAILS";
	else if(step == 84) return "CALCULATE_PARTICIPANT_NEXT_OUTSTANDING_AMT";
	else return "";
}


/**
 * The names are in call order and must match getParams index by index. Example: index 2 is
 * "NO.CYCLES" here and _NO_CYCLES there.
 */
public String[] getParamList(){
	if(_paramList_ == null){
		_paramList_ = new String[23];
		_paramList_[0] = "SCHEDULE.INFO";
		_paramList_[1] = "REQD.END.DATE";
		_paramList_[2] = "NO.CYCLES";
		_paramList_[3] = "ADJUST.FINAL.AMOUNT";
		_paramList_[4] = "PAYMENT.DATES";
		_paramList_[5] = "PAYMENT.TYPES";
		_paramList_[6] = "PAYMENT.METHODS";
		_paramList_[7] = "PAYMENT.AMOUNTS";
		_paramList_[8] = "PAYMENT.PROPERTIES";
		_paramList_[9] = "PAYMENT.PROPERTIES.AMT";
		_paramList_[10] = "TAX.DETAILS";
		_paramList_[11] = "OUTSTANDING.AMOUNT";
		_paramList_[12] = "FINAL.PRINCIPAL.POS";
		_paramList_[13] = "PAYMENT.PERCENTAGES";
		_paramList_[14] = "PAYMENT.MIN.AMOUNTS";
		_paramList_[15] = "PAYMENT.DEFER.DATES";
		_paramList_[16] = "PAYMENT.BILL.TYPES";
		_paramList_[17] = "CHARGE.CALC.INFO";
		_paramList_[18] = "PARTICIPANTS.DETAILS";
		_paramList_[19] = "PARTICIPANT.PROPERTIES.AMT";
		_paramList_[20] = "PARTICIPANT.TAX.DETAILS";
		_paramList_[21] = "PARTICIPANT.OUTSTANDING.AMT";
		_paramList_[22] = "RET.ERROR";
	}
	return _paramList_;
}


public jVar[] getParams(){
	// Built fresh on each call. It holds the current field references in the same order as
	// _paramList_.
	jVar[] _params=new jVar[23];
	_params[0] = this._SCHEDULE_INFO;
	_params[1] = this._REQD_END_DATE;
	_params[2] = this._NO_CYCLES;
	_params[3] = this._ADJUST_FINAL_AMOUNT;
	_params[4] = this._PAYMENT_DATES;
	_params[5] = this._PAYMENT_TYPES;
	_params[6] = this._PAYMENT_METHODS;
	_params[7] = this._PAYMENT_AMOUNTS;
	_params[8] = this._PAYMENT_PROPERTIES;
	_params[9] = this._PAYMENT_PROPERTIES_AMT;
	_params[10] = this._TAX_DETAILS;
	_params[11] = this._OUTSTANDING_AMOUNT;
	_params[12] = this._FINAL_PRINCIPAL_POS;
	_params[13] = this._PAYMENT_PERCENTAGES;
	_params[14] = this._PAYMENT_MIN_AMOUNTS;
	_params[15] = this._PAYMENT_DEFER_DATES;
	_params[16] = this._PAYMENT_BILL_TYPES;
	_params[17] = this._CHARGE_CALC_INFO;
	_params[18] = this._PARTICIPANTS_DETAILS;
	_params[19] = this._PARTICIPANT_PROPERTIES_AMT;
	_params[20] = this._PARTICIPANT_TAX_DETAILS;
	_params[21] = this._PARTICIPANT_OUTSTANDING_AMT;
	_params[22] = this._RET_ERROR;
	return _params;
}


public static String[] getParamListStatic(){
	if(_paramList_ == null){
		_paramList_ = new String[23];
		_paramList_[0] = "SCHEDULE.INFO";
		_paramList_[1] = "REQD.END.DATE";
		_paramList_[2] = "NO.CYCLES";
		_paramList_[3] = "ADJUST.FINAL.AMOUNT";
		_paramList_[4] = "PAYMENT.DATES";
		_paramList_[5] = "PAYMENT.TYPES";
		_paramList_[6] = "PAYMENT.METHODS";
		_paramList_[7] = "PAYMENT.AMOUNTS";
		_paramList_[8] = "PAYMENT.PROPERTIES";
		_paramList_[9] = "PAYMENT.PROPERTIES.AMT";
		_paramList_[10] = "TAX.DETAILS";
		_paramList_[11] = "OUTSTANDING.AMOUNT";
		_paramList_[12] = "FINAL.PRINCIPAL.POS";
		_paramList_[13] = "PAYMENT.PERCENTAGES";
		_paramList_[14] = "PAYMENT.MIN.AMOUNTS";
		_paramList_[15] = "PAYMENT.DEFER.DATES";
		_paramList_[16] = "PAYMENT.BILL.TYPES";
		_paramList_[17] = "CHARGE.CALC.INFO";
		_paramList_[18] = "PARTICIPANTS.DETAILS";
		_paramList_[19] = "PARTICIPANT.PROPERTIES.AMT";
		_paramList_[20] = "PARTICIPANT.TAX.DETAILS";
		_paramList_[21] = "PARTICIPANT.OUTSTANDING.AMT";
		_paramList_[22] = "RET.ERROR";
	}
	return _paramList_;
}


// names of the hidden data-structure fields, FM-separated, with '_' shown as '.'
public jVar getDataStructureNames(){
	StringBuilder _sb = new StringBuilder();
	boolean isFirst = true;
	// getFields lists only public fields, in no guaranteed order, so the FM-separated order of
	// names can vary.
	for(Field _f : this.getClass().getFields()) {
		if(_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(!isFirst){
				_sb.append(sFM);
			}
			isFirst = false;
			// Everything after the prefix has '_' turned into '.'. For example, a field named
			// prefix + "PAY_INFO" gives "PAY.INFO". A name that really contains '_' therefore
			// cannot be told apart from one with '.'.
			_sb.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(_sb.toString());
}


public jVar getDataStructureFields(Object _ds_name){
	String _dataStructName = _ds_name.toString();
	StringBuilder _sb = new StringBuilder();
	try {
		// This reverses the mapping, so "PAY.INFO" looks up prefix + "PAY_INFO".
		Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructName.replace('.','_'));
		if (_field != null) {
			// get(null) reads a static field, and the value must be a String[]. An unknown name,
			// an instance field or another type throws, and the caught exception leaves the result
			// empty.
			String[] _fields = (String[]) (_field).get(null);
			boolean isFirst = true;
			for (String _fieldName : _fields) {
				if (!isFirst) {
					_sb.append(sFM);
				}
				isFirst = false;
				_sb.append(_fieldName);
			}
		}
	} catch (Exception ignore) {
	}
	// With no matching field, the result is an empty string rather than an error.
	return jVarFactory.get(_sb.toString());
}


public static String[] getDependenciesStatic(){
	// No dependencies are listed, so callers get an empty array, not null.
	return new String[]{
		};
}


public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PROJECT.PAYMENT.SCHEDULE.SCHEDULES.b";
}


public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PROJECT.PAYMENT.SCHEDULE.SCHEDULES.b";
}


public String getCompileInfo(){
	return "1588018803844\t27 Apr 2020 20:20:03\tbuildhost-01.example\t3";
}


public static String getCompileInfoStatic(){
	return "1588018803844\t27 Apr 2020 20:20:03\tbuildhost-01.example\t3";
}


public String getPackageBasic(){
	return "AA.PaymentSchedule";
}


public static String getPackageBasicStatic(){
	return "AA.PaymentSchedule";
}


public String getImportBasic(){
	return "com.fendenor.t24";
}


public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}


public String getVersion(){
	return "R20_AMR.0";
}


public static String getVersionStatic(){
	return "R20_AMR.0";
}


public String getReplacementInfo(){
	// This is the text "false", not a boolean.
	return "false";
}


}
