package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_PROJECT_PAYMENT_SCHEDULE_SCHEDULES_cl extends jRunTime
{
private boolean _inMove_ = false;
public jVar _CALCULATE_TYPES,_BILL_INTEREST_AMOUNT,_PAYMENT_METHODS_NEW,_TEMP_ARRID,_PAYMENT_PROPERTY_AMOUNTS;
public jVar _BILL_OR_PR_AMT,_TAX_LIST,_TEMP_BASE_BAL,_PROJECT_END_AMOUNT,_PARTICIPANT_PRESENT_VALUE;
public jVar _PARTICIPANTS_DETAILS,_REMAIN_DISB_AMT,_DATE_CMP,_IS_PARTICIPANT,_R_ACCRUAL_DETAILS;
public jVar _PAYMENT_DATE,_PAYMENT_PROPERTY,_LAST_PAY_DATE,_TAX_PROPERTIES,_SCHEDULE_INFO;
public jVar _PARTICIPANT_PROPERTIES_AMT,_PROPERTY_ID,_TAX_DETAILS,_LAST_ACC_DATE,_CHARGE_CALC_INFO;
public jVar _IGNORE_INT_PROP_UPDATE,_TAX_DETAILS_LIST,_ACTUAL_CALC_AMOUNT,_PAYMENT_DATES,_TOT_DIS_AMT;
public jVar _ARRANGEMENT_ID,_INTEREST_PROPERTIES_RESIDUAL_AMOUNT,_OUTSTANDING_AMOUNT,_BILL_DETAIL,_PARTICIPANT_OUTSTANDING_AMT;
public jVar _PART_POS,_INTEREST_PROPERTIES,_PRODUCT_RECORD,_TEMP_BAL_AMT,_MASTER_ACT_CLASS;
public jVar _BILL_REPAY_AMOUNT,_PARTICIPANT_TAX_DETAILS,_LAST_ACCRUAL_DATE,_EFFECTIVE_DATE,_PAYMENT_METHOD;
public jVar _GET_BILL_REQUIRED,_PAYMENT_PROPERTIES_LIST;
public long _NO_MORE_DISB_SCH;
public jVar _EXTENSION_NAME,_RET_ERROR,_BILL_PROPERTY_AMOUNT,_BALANCE_AMOUNT,_RESIDUAL_PROCESS_REQD;
public jVar _BILL_DETAILS,_PROGRESSIVE_PAYMENT,_DEF_INT_DETAIL,_ACCOUNT_NO,_INTEREST_PROCESSED;
public jVar _PROPERTY_ACCRUAL_DATA,_TEMP_BAL_EFF;
public long _PROCESS_PARTICIPANTS;
public jVar _FIXED_INTEREST_PROPERTIES,_TEMP_VALUE,_PROPERTY_DATE_COUNT,_PAYMENT_TYPE_LIST,_PAY_POS;
public jVar _CALC_REQUEST_TYPE,_ADJUSTMENT_AMOUNT,_SOURCE_BALANCE_TYPE,_HOLIDAY_AMOUNT,_TEMP_PARTICIPANT_PROPERTIES_AMT;
public jVar _CHARGE_AMOUNT_LCY,_PROPERTY_CLASS,_BALANCE_UTILISED,_FULL_CHARGEOFF_STATUS,_PAYMENT_TYPE;
public jVar _INCLUDE_PAY_END_DATE,_BORROWER_CALC_AMT,_PAY_DATE_I,_PAY_TYPE,_BORROWER_PROP_AMT;
public jVar _PAYMENT_PROPERTIES_AMT,_HOLIDAY_PAY_AMOUNT,_ERROR_FLAG,_BILLS_COMBINE,_DIFF_INT_AMT;
public jVar _INT_PROPERTY,_PROP_LIST_POS,_ADV_POS,_PAY_TYPE_FOUND,_PAYMENT_PROPERTY_AMOUNT;
public jVar _PAYMENT_PROPERTIES,_RETURN_ERROR,_BorrowerValue,_DATE_FOUND,_BAL_POS;
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_CALCULATE_TAX_AMOUNT = 1;
protected static final int lbl_PROCESS_PARTICIPANTS = 2;
protected static final int lbl_CALCULATE_USER_AMOUNT = 3;
protected static final int lbl_BUILD_BASIC_DATA = 4;
protected static final int lbl_STORE_BALANCE_TO_CHECK = 5;
protected static final int lbl_CHECK_RESIDUAL_PROCESS = 6;
protected static final int lbl_GET_HOLIDAY_RESTRICT_TYPE = 7;
protected static final int lbl_GET_ROUND_AMT = 8;
protected static final int lbl_CHECK_ADVANCE_BILL = 9;
protected static final int lbl_GET_AVL_BALANCE = 10;
protected static final int lbl_BUILD_FORWARD_SCHEDULES = 11;
protected static final int lbl_GET_REPAY_PAY_TYPE = 12;
protected static final int lbl_GET_DEFERRED_CAP_BILLS = 13;
protected static final int lbl_GET_BALANCE_TO_CHECK = 14;
protected static final int lbl_GET_LAST_PAYMENT_DATE = 15;
protected static final int lbl_BUILD_PROPERTY_DATES = 16;
protected static final int lbl_GET_ASSOC_PAY_DATA = 17;
protected static final int lbl_UPDATE_CAP_AMOUNT_IN_PRESENT_VALUE = 18;
protected static final int lbl_UPDATE_OUTSTANDING_AMOUNT = 19;
protected static final int lbl_PROCESS_PROGRESSIVE_PAYMENT = 20;
protected static final int lbl_GET_CALC_AMOUNT = 22;
protected static final int lbl_CALCULATE_DISBURSE_AMT = 23;
protected static final int lbl_DETERMINE_CREDIT_DEBIT_TYPE = 24;
protected static final int lbl_CHECK_DEPOSIT_OUT_STANDING = 25;
protected static final int lbl_GET_PROPERTY_RECORD = 26;
protected static final int lbl_INITIALISE = 27;
protected static final int lbl_GET_BALANCE_AMOUNT = 28;
protected static final int lbl_GET_RES_INTEREST_PROPERTY = 29;
protected static final int lbl_CALCULATE_ACCOUNT_AMOUNT = 30;
protected static final int lbl_CALCULATE_AMOUNT = 31;
protected static final int lbl_BUILD_CONTRACT_DETAILS = 32;
protected static final int lbl_UPDATE_PRINCIPAL_BALANCE = 33;
protected static final int lbl_GET_PROCESS_SEQUENCE = 34;
protected static final int lbl_UPDATE_PARTICIPANT_DATA = 35;
protected static final int lbl_LOAD_CONTRACT_DETAILS = 36;
protected static final int lbl_GET_CALC_TYPE = 37;
protected static final int lbl_GET_PARTICIPANT_ACCT_MODE = 38;
protected static final int lbl_GET_FINAL_ACCOUNT_POS = 39;
protected static final int lbl_GET_INTEREST_ACCRUALS_RECORD = 40;
protected static final int lbl_GET_TAX_BASE_AMOUNT = 41;
protected static final int lbl_GET_ACCOUNT_AMOUNT_CHECK = 42;
protected static final int lbl_PROCESS_PAYMENT_FORWARD_SCHEDULES = 43;
protected static final int lbl_GET_PERIOD_START_END_DATE = 44;
protected static final int lbl_BUILD_PAYMENT_DATES = 45;
protected static final int lbl_GET_ACCOUNT_PROPERTY_RECORD = 46;
protected static final int lbl_VALIDATE_SCHEDULE_AMOUNTS = 47;
protected static final int lbl_GET_OUTSTANDING_FROM_BALANCES = 48;
protected static final int lbl_SEQUENCE_PROPERTY_LIST = 49;
protected static final int lbl_PROCESS_OTHER_PAY_TYPES = 50;
protected static final int lbl_GET_PERIOD_BALANCE = 51;
protected static final int lbl_GET_PUBLISHED_RECORD = 52;
protected static final int lbl_GET_OUTSTANDING_AMOUNT = 53;
protected static final int lbl_CHECK_ACTUAL_AMOUNT = 54;
protected static final int lbl_UPDATE_PRESENT_VALUE = 55;
protected static final int lbl_GET_BILL_PROPERTY_AMOUNT = 56;
protected static final int lbl_VERIFY_PROPERTY_AMOUNT = 57;
protected static final int lbl_CHECK_BASE_BALANCE = 58;
protected static final int lbl_CALCULATE_CHARGE_AMOUNT = 59;
protected static final int lbl_GET_PRESENT_INTEREST_ACCRUALS = 60;
protected static final int lbl_SAVE_BORROWER_AMOUNTS = 61;
protected static final int lbl_UPDATE_CONTRACT_DETAILS = 62;
protected static final int lbl_GET_PROPERTY_CLASS = 63;
protected static final int lbl_UPDATE_PARTICIPANT_TAX_DETAILS = 64;
protected static final int lbl_GET_CUSTOMER_PROPERTY_RECORD = 65;
protected static final int lbl_PROCESS_RESIDUAL_INTEREST = 66;
protected static final int lbl_GET_CUSTOMER_NUMBER = 67;
protected static final int lbl_UPDATE_PRESENT_INTEREST_ACCRUALS = 68;
protected static final int lbl_UPDATE_PAYMENT_END_DATE = 69;
protected static final int lbl_GET_UPDATE_FIELD_NO = 70;
protected static final int lbl_LOAD_ARRANGEMENT_RECORD = 71;
protected static final int lbl_GET_DEFERRED_AMOUNT = 72;
protected static final int lbl_GET_TAX_AMOUNT = 73;
protected static final int lbl_GET_TERM_ACCOUNT_PROPERTIES = 74;
protected static final int lbl_GET_PAYMENT_SCHEDULE = 75;
protected static final int lbl_SET_PRODUCT_TYPE = 76;
protected static final int lbl_PROCESS_FORWARD_SCHEDULES = 77;
protected static final int lbl_PROCESS_PROPERTY_CLASS = 78;
protected static final int lbl_CALCULATE_INTEREST_AMOUNT = 79;
protected static final int lbl_CHECK_SPECIAL_PROCESSING = 80;
protected static final int lbl_ADJUST_PAYMENT_METHOD = 81;
protected static final int lbl_GET_BILL_DETAILS = 82;
protected static final int lbl_GET_FIXED_INTEREST_DETAILS = 83;
protected static final int lbl_CALCULATE_PARTICIPANT_NEXT_OUTSTANDING_AMT = 84;


  /**
   * Sleeps in 200 ms steps until stopMoving clears the flag. An interrupt during the sleep does
   * not end the loop.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  public void move() {
    try { Thread.sleep(200); }
    catch (InterruptedException _ie) {}
  }

  public void stopMoving() { _inMove_ = false; }

/**
 * Each step returns -1 to carry on; any other value is a jump or exit code and is handed straight
 * back, so no later step runs.
 */
protected int main () {
/*THIS ROUTINE IS THE MAIN ROUTINE TO CALCULATE THE SCHEDULES FOR A
GIVEN SCHEDULE TYPE/PROPERTY*/
	_l(1005,180);
	_Sys_PostGlobus=lbl_INITIALISE();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(1007,180);
	_Sys_PostGlobus=lbl_GET_PAYMENT_SCHEDULE();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	// _ERROR_FLAG is cleared by INITIALISE, so only GET_PAYMENT_SCHEDULE can have set it by this
	// point.
	_l(1009);
	if (boolVal(NOT(_ERROR_FLAG))) {
		_l(1010,180);
		_Sys_PostGlobus=lbl_BUILD_BASIC_DATA();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}
	_l(1011);
	// The flag is tested again because BUILD_BASIC_DATA may have set it. Payment dates,
	// outstanding amounts, participant data and forward schedules are then built in that order, or
	// not at all.
	_l(1013);
	if (boolVal(NOT(_ERROR_FLAG))) {
		_l(1014,180);
		_Sys_PostGlobus=lbl_BUILD_PAYMENT_DATES();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(1015,180);
		_Sys_PostGlobus=lbl_GET_OUTSTANDING_AMOUNT();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(1016,180);
		_Sys_PostGlobus=lbl_PROCESS_PARTICIPANTS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(1017,180);
		_Sys_PostGlobus=lbl_BUILD_FORWARD_SCHEDULES();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}
	_l(1018);
	_l(1020,257);
	_Sys_ReturnTo=-1;
	return -1;
};

/**
 * Every field of this class outlives a single call, so each working value is reset here. Without
 * this, data from an earlier arrangement would leak into the next calculation.
 */
protected int lbl_INITIALISE () {
/*This routine initialises all the variables to be used*/
	_l(1032);
	set(_GET_BILL_REQUIRED,get(_SCHEDULE_INFO,7,0,0));
	_l(1033);
	set(_BILL_DETAILS,"");
	_l(1034);
	set(_BILL_DETAIL,"");
	_l(1035);
	set(_BILL_PROPERTY_AMOUNT,"");
	_l(1036);
	set(_BILL_INTEREST_AMOUNT,"");
	_l(1037);
	set(_BILL_REPAY_AMOUNT,"");
	_l(1038);
	set(_BILL_OR_PR_AMT,"");
	_l(1039);
	set(_OUTSTANDING_AMOUNT,"");
	_l(1040);
	set(_PAYMENT_PROPERTY,"");
	_l(1042);
	set(_PAYMENT_PROPERTIES_AMT,"");
	_l(1043);
	set(_TAX_DETAILS,"");
	// _PAYMENT_DATES is cleared only when it has never been assigned, so any dates already present
	// are kept and used.
	_l(1044);
	if (boolVal(UNASSIGNED(_PAYMENT_DATES))) {
		_l(1045);
		set(_PAYMENT_DATES,"");
	}
	_l(1046);
	_l(1048);
	set(_ERROR_FLAG,"");
	_l(1049);
	set(_RET_ERROR,"");
	_l(1050);
	set(_CHARGE_CALC_INFO,"");
	// Contract details are cleared only when field 24 of _SCHEDULE_INFO is empty or zero. Any
	// other value keeps the details already loaded in the framework.
	_l(1057);
	if (boolVal(NOT(get(_SCHEDULE_INFO,24,0,0)))) {
		_l(1058);
		getAA_Framework().setContractDetails("");
	}
	_l(1059);
	_l(1061);
	set(_EFFECTIVE_DATE,getAF_Framework().getActivityEffDate());
	// An empty or "0" activity date is treated as missing, and today is used instead.
	_l(1062);
	if (boolVal(NOT(_EFFECTIVE_DATE))) {
		_l(1063);
		set(_EFFECTIVE_DATE,getEB_SystemTables().getToday());
	}
	_l(1064);
	// Because of the fallback above, the else branch runs only when today's date is empty or zero
	// as well.
	_l(1066);
	if (boolVal(_EFFECTIVE_DATE)) {
		_l(1067);
		set(_DATE_CMP,_EFFECTIVE_DATE);
	}
	else {
		_l(1068);
		_l(1069);
		set(_DATE_CMP,getEB_SystemTables().getToday());
	}
	_l(1070);
	_l(1072);
	set(_PAYMENT_METHOD,"");
	/*ACCRUAL DATA TO BE STORED ALL THROUGH TOGETHER FOR ALL CONTRACT*/
	_l(1074);
	set(_PROPERTY_ACCRUAL_DATA,"");
	/*RESIDUAL INTEREST AMOUNT*/
	_l(1076);
	set(_INTEREST_PROPERTIES_RESIDUAL_AMOUNT,"");
	_l(1077);
	set(_BALANCE_AMOUNT,"");
	/*FOR THE CALCULATE CONTRACT BALANCES CALL*/
	_l(1079);
	set(_INTEREST_PROPERTIES,"");
	_l(1080);
	set(_TAX_DETAILS_LIST,"");
	_l(1081);
	set(_TAX_LIST,"");
	_l(1082);
	set(_INTEREST_PROCESSED,"");
	/*FOR NEW PAYMENT TYPE*/
	_l(1084);
	set(_PAYMENT_METHODS_NEW,"");
	/*MA.PRINCIPAL.INT.LIQ.METHOD*/
	_l(1086);
	set(_MASTER_ACT_CLASS,FIELD(get(getAA_Framework().getAaMasterActivity(),1,4,0),getAA_Framework()._Sep,2,2));
	/* Get Product Record */
	_l(1087);
	set(_PRODUCT_RECORD,getAF_Framework().getProductRecord());
	/* Get the Interest Property name from Product condition */
	_l(1088);
	getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD,"INTEREST",_INTEREST_PROPERTIES);
	_l(1089);
	set(_TAX_PROPERTIES,"");
	_l(1090);
	getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD,"TAX",_TAX_PROPERTIES);
	/* Turn the field marks in the Interest Properties into value marks */
	_l(1092);
	CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_INTEREST_PROPERTIES,null,null,null);
	/*LATEST INTEREST ACCRUAL DATE */
	_l(1094);
	set(_LAST_ACCRUAL_DATE,"");
	_l(1095);
	set(_PROGRESSIVE_PAYMENT,"");
	/*LAST PAYMENT DATE*/
	_l(1096);
	set(_LAST_PAY_DATE,"");
	_l(1097);
	set(_DEF_INT_DETAIL,"");
	_l(1098);
	set(_PAYMENT_PROPERTY_AMOUNTS,"");
	_l(1099);
	set(_PAYMENT_PROPERTIES_LIST,"");
	/*LAST INTEREST ACCRUAL DATE*/
	_l(1100);
	set(_LAST_ACC_DATE,"");
	/*PROPERTY REQUIRED FOR RESIDUAL INT CALC*/
	_l(1101);
	set(_RESIDUAL_PROCESS_REQD,"");
	_l(1102);
	set(_IGNORE_INT_PROP_UPDATE,"");
	_l(1103);
	set(_PROPERTY_ID,"");
	_l(1104);
	set(_PAYMENT_DATE,"");
	_l(1105);
	// The disbursement counters start at zero so totals build up only from this run's schedules.
	_NO_MORE_DISB_SCH=0;
	_l(1106);
	set(_REMAIN_DISB_AMT,0);
	_l(1107);
	set(_TOT_DIS_AMT,0);
	/*PMT RELATED INFO*/
	_l(1108);
	set(_CALCULATE_TYPES,get(_SCHEDULE_INFO,17,0,0));
	_l(1109);
	set(_PROJECT_END_AMOUNT,get(_SCHEDULE_INFO,18,0,0));
	_l(1110);
	set(_EXTENSION_NAME,get(_SCHEDULE_INFO,19,0,0));
	_l(1111);
	set(_R_ACCRUAL_DETAILS,"");
	_l(1113);
	set(_FULL_CHARGEOFF_STATUS,"");
	// _ACCOUNT_NO is built as a two-field array, with field 1 empty and field 2 set to "1". It is
	// sent to GetChargeoffDetails in that form, and _FULL_CHARGEOFF_STATUS is cleared first so
	// only that call's result is kept.
	_l(1114);
	set(_ACCOUNT_NO,"");
	_l(1115);
	set(_ACCOUNT_NO,2,0,0,"1");
	/* Get Fullchargeoff status */
	_l(1116);
	getAA_ChargeOff().GetChargeoffDetails(_ARRANGEMENT_ID,_ACCOUNT_NO,"","",_FULL_CHARGEOFF_STATUS);
	_l(1118);
	set(_PARTICIPANTS_DETAILS,"");
	_l(1119);
	set(_PARTICIPANT_PROPERTIES_AMT,"");
	_l(1120);
	set(_PARTICIPANT_TAX_DETAILS,"");
	_l(1121);
	set(_PARTICIPANT_OUTSTANDING_AMT,"");
	_l(1122);
	// Participant processing is off at the start, and nothing in this routine turns it on.
	_PROCESS_PARTICIPANTS=0;
	_l(1124);
	set(_PARTICIPANT_PRESENT_VALUE,"");
	_l(1125);
	set(_TEMP_ARRID,"");
	_l(1126);
	set(_TEMP_BASE_BAL,"");
	_l(1127);
	set(_TEMP_BAL_EFF,"");
	_l(1128);
	set(_TEMP_BAL_AMT,"");
	_l(1129);
	set(_IS_PARTICIPANT,0);
	// Dynamic array positions start at 1, so the participant position starts at the first entry.
	_l(1130);
	set(_PART_POS,1);
	/* ACTUAL CALCULATED AMOUNT*/
	_l(1132);
	set(_ACTUAL_CALC_AMOUNT,"");
	_l(1134,257);
	_Sys_ReturnTo=-1;
	return -1;
};

}
