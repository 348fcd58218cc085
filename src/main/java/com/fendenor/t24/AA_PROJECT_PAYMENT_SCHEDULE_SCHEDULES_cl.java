package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import java.lang.reflect.Field;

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
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(1007,180);
	_Sys_PostGlobus=lbl_GET_PAYMENT_SCHEDULE();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	// _ERROR_FLAG is cleared by INITIALISE, so only GET_PAYMENT_SCHEDULE can have set it by this
	// point.
	_l(1009);
	if (boolVal(NOT(_ERROR_FLAG))) {
		_l(1010,180);
		_Sys_PostGlobus=lbl_BUILD_BASIC_DATA();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(1011);
	// The flag is tested again because BUILD_BASIC_DATA may have set it. Payment dates,
	// outstanding amounts, participant data and forward schedules are then built in that order, or
	// not at all.
	_l(1013);
	if (boolVal(NOT(_ERROR_FLAG))) {
		_l(1014,180);
		_Sys_PostGlobus=lbl_BUILD_PAYMENT_DATES();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(1015,180);
		_Sys_PostGlobus=lbl_GET_OUTSTANDING_AMOUNT();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(1016,180);
		_Sys_PostGlobus=lbl_PROCESS_PARTICIPANTS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(1017,180);
		_Sys_PostGlobus=lbl_BUILD_FORWARD_SCHEDULES();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(1018);
	_l(1020,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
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
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
};

	/**
	 * Payment schedule routines. Each lbl_ method returns -1 to mean "carry on"; any other value is
	 * handed straight back to the caller so that a jump raised in a called label ends the current one
	 * as well.
	 */
    /* Flow control */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /* Flow control end */
    /* Common variables */
    public jVar _R_ARRANGEMENT;
    public jVar _RECORD_START_DATE;
    public jVar _PROPERTIES_CLASS;
    public jVar _ARR_CCY;
    public jVar _PROPERTY;
    public jVar _PROPERTY_DATE;
    public jVar _SAVE_BORROWER_OUT_AMT;
    public jVar _SAVE_PART_OUT_AMT;
    public jVar _NO_VALID_PARTICIPANTS;
    public jVar _VALID_PARTICIPANTS;
    public jVar _PART_ACCT_MODE;
    public jVar _PARTICIPANT;
    public jVar _ACCOUNT_ID;
    public jVar _PRESENT_VALUE;
    public jVar _STAGE;
    public jVar _FINANCIAL_TYPE;
    public jVar _PRODUCT_LINE;
    public jVar _ARR_ERROR;
    public jVar _R_PROPERTY_RECORD;
    public jVar _GlCustomer;
    public jVar _R_PARTICIPANT;
    public jVar _RetError;
    public jVar _ContDtls;
    public jVar _PAYMENT_END_DATE;
    public jVar _R_PAYMENT_SCHEDULE;
    public jVar _PAYMENT_MODES;
    public jVar _CALCULATION_TYPES;
    public jVar _PROCESS_TYPES;
    public jVar _EXTEND_CYCLE;
    public jVar _EXTEND_CYCLES;
    public jVar _PROPERTIES;
    public jVar _FIXED_INT_FOUND;
    public jVar _INT_POS;
    public jVar _tmp_AA_d_ACCOUNT_DETAILS;
    public jVar _FINAL_PAYMENT_DATE;
    public jVar _tmp_INT;
    public jVar _SAVE_ACCOUNT_ID;
    public jVar _POS;

    public jVar _ARR_START_DATE;
    public long _DISBURSEMENT_SCH;
    /**
     * Works out outstanding amounts once per participant, and once more for the arrangement's own
     * share, which is added as a final "BOOK" entry.
     */
    protected int lbl_PROCESS_PARTICIPANTS() {
        _l(1144);
        if(boolVal(_PROCESS_PARTICIPANTS)){
            _l(1146,180);
            // This must run before the loop, because the "BOOK" pass replaces the participant with
            // this customer.
            _Sys_PostGlobus = lbl_GET_CUSTOMER_NUMBER();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            _l(1148);
            set(_PROPERTY_CLASS, "PARTICIPANT");

            _l(1149);
            set(_PROPERTY_ID, "");

            _l(1150,180);
            _Sys_PostGlobus = lbl_GET_PROPERTY_RECORD();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            _l(1151);
            set(_R_PARTICIPANT, _R_PROPERTY_RECORD);

            _l(1153);
            set(_IS_PARTICIPANT,1L);

            _l(1154);
            jVar validParticipants = _VALID_PARTICIPANTS;
            jVar rParticipant = _R_PARTICIPANT;
            getAA_Participant();
            set(validParticipants, get(rParticipant,component_AA_Participant_19_cl._Participant_PrtParticipant,0,0));

            _l(1155);
            set(_VALID_PARTICIPANTS, Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),"BOOK");

            _l(1157);
            set(_NO_VALID_PARTICIPANTS, DCOUNT(_VALID_PARTICIPANTS,Character.valueOf(jAtVariable.VM)));

            _l(1158);
            jVar partAcctMode = _PART_ACCT_MODE;
            jVar participantRecord = _R_PARTICIPANT;
            getAA_Participant();
            set(partAcctMode, get(participantRecord,component_AA_Participant_19_cl._Participant_PrtAcctngType,0,0));

            _l(1159);
            jVar partIndex = jVarFactory.get(1);
            // Runs partIndex from 1 up to the count. The next index is taken from _PART_POS at the
            // bottom of the loop.
            while(_TestFor_(partIndex,_NO_VALID_PARTICIPANTS,1L)){
                set(_PART_POS, partIndex);

                _isContinue_ = false;
                _l(1160);
                set(_ACCOUNT_ID, _SAVE_ACCOUNT_ID);

                _l(1161);
                set(_PARTICIPANT,get(_VALID_PARTICIPANTS,Integer.valueOf(1),_PART_POS,0));

                _l(1162);
                // The book share is always handled in REAL mode, using the arrangement customer.
                if(boolVal(op_equal( _PARTICIPANT,"BOOK"))){
                    _l(1163);
                    set(_PART_ACCT_MODE, "REAL");

                    _l(1164);
                    set(_PARTICIPANT, _GlCustomer);
                }
                _l(1165);
                _l(1166,180);
                _Sys_PostGlobus = lbl_GET_OUTSTANDING_AMOUNT();
                if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                _l(1167);
                set(partIndex, _PART_POS);
                set(partIndex, _inc2(_PART_POS,1L));
            }
            // Resets the flow flags so this loop's break or continue state does not leak into a
            // later loop.
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;

            _l(1168);
            // Restores the participant accounting type that the "BOOK" pass replaced with "REAL".
            jVar finalAcctMode = _PART_ACCT_MODE;
            jVar finalParticipantRecord = _R_PARTICIPANT;
            getAA_Participant();
            set(finalAcctMode, get(finalParticipantRecord,component_AA_Participant_19_cl._Participant_PrtAcctngType,0,0));

            _l(1169);
            set(_ACCOUNT_ID, _SAVE_ACCOUNT_ID);

            _l(1170);
            set(_SAVE_BORROWER_OUT_AMT, _PRESENT_VALUE);

            _l(1171);
            set(_SAVE_PART_OUT_AMT, _PARTICIPANT_PRESENT_VALUE);

        }
        _l(1173);

        _l(1175,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Clears both outputs first, so a failed lookup leaves them empty rather than stale.
     */
    protected int lbl_GET_CUSTOMER_NUMBER() {
        _l(1182);
        set(_GlCustomer, "");

        _l(1183);
        set(_RetError, "");

        _l(1184);
        getAA_Customer().GetArrangementCustomer(_ARRANGEMENT_ID,_PROPERTY_DATE,"", "","",_GlCustomer,_RetError);

        _l(1186,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Builds the payment schedule record and derives the related calculation, payment mode,
     * property and end date values from it.
     */
    protected int lbl_GET_PAYMENT_SCHEDULE() {
        // The inputs are cleared so no value from an earlier call is passed to the builder.
        _l(1195);
        set(_ARRANGEMENT_ID, "");

        _l(1196);
        set(_PROPERTY_DATE, "");

        _l(1197);
        set(_PROPERTY, "");

        _l(1199);
        set(_R_PAYMENT_SCHEDULE, "");

        _l(1203);
        getAA_PaymentSchedule().BuildPaymentScheduleRecord(_SCHEDULE_INFO,_ARRANGEMENT_ID,_PROPERTY_DATE,_PROPERTY,_R_PAYMENT_SCHEDULE,_RET_ERROR);

        _l(1204);
        // An error only raises the flag; the remaining steps still run on whatever record was
        // returned.
        if(boolVal(_RET_ERROR)){
            _l(1205);
            set(_ERROR_FLAG, "1");

        }
        _l(1206);
        _l(1209);
        set(_PROCESS_TYPES, "");

        _l(1210);
        set(_CALCULATION_TYPES, "");

        _l(1211);
        set(_EXTEND_CYCLES, "");

        _l(1212);
        set(_EXTEND_CYCLE, "");

        _l(1213);
        component_AA_PaymentSchedule_22_cl calcTypeSchedule = getAA_PaymentSchedule();
        jVar calcTypeRecord = _R_PAYMENT_SCHEDULE;
        getAA_PaymentSchedule();
        calcTypeSchedule.GetCalcType(get(calcTypeRecord,component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType,0,0),_CALCULATION_TYPES,_PROCESS_TYPES,_EXTEND_CYCLES);

        _l(1216);
        set(_PAYMENT_MODES, "");

        _l(1217);
        component_AA_PaymentSchedule_22_cl advanceTypeSchedule = getAA_PaymentSchedule();
        jVar advanceTypeRecord = _R_PAYMENT_SCHEDULE;
        getAA_PaymentSchedule();
        advanceTypeSchedule.GetAdvancePaymentType(get(advanceTypeRecord,component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType,0,0),_PAYMENT_MODES);

        _l(1220);
        set(_PROPERTIES_CLASS, "");

        _l(1221);
        jVar paymentEndDate = _PAYMENT_END_DATE;
        jVar accountDetails = getAA_Framework().getAccountDetails();
        getAA_PaymentSchedule();
        set(paymentEndDate, get(accountDetails,component_AA_PaymentSchedule_22_cl._AccountDetails_AdPaymentEndDate,0,0));

        _l(1225);
        // With no payment end date, the renewal date stands in as the final date.
        if(boolVal(op_equal( _PAYMENT_END_DATE,""))){
            _l(1226);
            jVar renewalDate = _PAYMENT_END_DATE;
            jVar renewalAccountDetails = getAA_Framework().getAccountDetails();
            getAA_PaymentSchedule();
            set(renewalDate, get(renewalAccountDetails,component_AA_PaymentSchedule_22_cl._AccountDetails_AdRenewalDate,0,0));

        }
        _l(1227);
        _l(1229);
        set(_FINAL_PAYMENT_DATE, _PAYMENT_END_DATE);

        _l(1230);
        jVar properties = _PROPERTIES;
        jVar rPaymentSchedule = _R_PAYMENT_SCHEDULE;
        getAA_PaymentSchedule();
        set(properties, get(rPaymentSchedule,component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProperty,0,0));

        _l(1231);
        // Flattens sub-values into values so the class lookup sees one level. For example A\B]C
        // becomes A]B]C.
        CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_PROPERTIES,null,null,null);

        _l(1233);
        getAA_ProductFramework().GetPropertyClass(_PROPERTIES,_PROPERTIES_CLASS);

        _l(1238);
        _DISBURSEMENT_SCH = 1L;

        _l(1240);
        // The fixed-interest scan runs only when field 8 or field 17 of the schedule info is set.
        if(boolVal(op_or(get(_SCHEDULE_INFO,8L,0,0),get(_SCHEDULE_INFO,17L,0,0)))){
            _l(1241);
            set(_FIXED_INTEREST_PROPERTIES, _INTEREST_PROPERTIES);

            _l(1242,180);
            _Sys_PostGlobus = lbl_GET_FIXED_INTEREST_DETAILS();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        }
        _l(1243);
        _l(1245);
        // Field 4 of the fixed interest data is cleared whenever that data is present.
        if(boolVal(getAA_Framework().getFixedInterest())){
            _l(1246);
            set(_tmp_INT, getAA_Framework().getFixedInterest());

            _l(1247);
            set(_tmp_INT, Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"");

            _l(1248);
            getAA_Framework().setFixedInterest(_tmp_INT);

        }
        _l(1249);
        _l(1251);
        jVar includePrinRecord = _R_PAYMENT_SCHEDULE;
        getAA_PaymentSchedule();
        // The include-principal setting is copied into the contract details only when it is "YES".
        if(boolVal(op_equal(get(includePrinRecord,component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsIncludePrinAmounts,0,0),"YES"))){
            _l(1252);
            set(_ContDtls, getAA_Framework().getContractDetails());

            _l(1253);
            jVar contDtls = _ContDtls;
            getAA_Framework();
            set(contDtls, Integer.valueOf(component_AA_Framework_17_cl._CdIncludePrinAmounts),Integer.valueOf(0),Integer.valueOf(0),"YES");

            _l(1254);
            getAA_Framework().setContractDetails(_ContDtls);

        }
        _l(1255);

        _l(1257,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Walks the interest properties until one is found with a final schedule. An empty entry ends
     * the walk early, just as the end of the list does.
     */
    protected int lbl_GET_FIXED_INTEREST_DETAILS() {
        _l(1264);
        set(_FIXED_INT_FOUND, "0");

        _l(1265);
        do{
            _isContinue_ = false;
            _l(1266);
            REMOVE(_INT_PROPERTY, _FIXED_INTEREST_PROPERTIES, _INT_POS);

            _l(1267);
            if(_isBreak_ || !boolVal(op_and(_INT_PROPERTY,NOT(_FIXED_INT_FOUND)))) break;

            _l(1268,180);
            _Sys_PostGlobus = lbl_GET_INTEREST_ACCRUALS_RECORD();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            _l(1269);
        }while(!_isBreak_ && _loop_);
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;

        _l(1271,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Marks the property as fixed interest when its value-dated accruals carry a final schedule,
     * and stores it in field 1.
     */
    protected int lbl_GET_INTEREST_ACCRUALS_RECORD() {
        _l(1280);
        set(_R_ACCRUAL_DETAILS, "");

        _l(1281);
        getAA_Interest().GetInterestAccruals("VAL", _ARRANGEMENT_ID, _INT_PROPERTY,"","",_R_ACCRUAL_DETAILS,"","");

        _l(1282);
        jVar accrualDetails = _R_ACCRUAL_DETAILS;
        getAA_Interest();
        if(boolVal(get(accrualDetails,component_AA_Interest_16_cl._InterestAccrualsWork_IntAccFinalSchedule,0,0))){
            _l(1283);
            set(_FIXED_INT_FOUND, "1");

            _l(1284);
            set(_tmp_INT, getAA_Framework().getFixedInterest());

            _l(1285);
            set(_tmp_INT, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_INT_PROPERTY);

            _l(1286);
            getAA_Framework().setFixedInterest(_tmp_INT);
        }
        _l(1287);

        _l(1289,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * The arrangement must be loaded first, because the start date and linked account both come
     * from it.
     */
    protected int lbl_BUILD_BASIC_DATA() {
        _l(1298,180);
        _Sys_PostGlobus = lbl_LOAD_ARRANGEMENT_RECORD();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(1300);
        set(_RECORD_START_DATE, _ARR_START_DATE);

        _l(1302,180);
        _Sys_PostGlobus = lbl_SET_PRODUCT_TYPE();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(1304);
        set(_tmp_AA_d_ACCOUNT_DETAILS, getAA_Framework().getAccountDetails());

        _l(1305);
        // Account details are initialised only when an arrangement id is known but no details are
        // loaded yet.
        if(boolVal(op_and(_ARRANGEMENT_ID,NOT(_tmp_AA_d_ACCOUNT_DETAILS)))){
            _l(1306);
            getAA_PaymentSchedule().ProcessAccountDetails(_ARRANGEMENT_ID,"INITIALISE","","","");

        }
        _l(1307);
        _l(1309);
        if(boolVal(NOT(getAA_Framework().getLinkedAccount()))){
            _l(1310);
            jVar rArrangement = getAA_Framework().getRArrangement();
            getAA_Framework();
            // The account id is taken from the linked id at the same position as "ACCOUNT". If
            // that position is not found, the linked account stays empty.
            switch(LOCATE("ACCOUNT",rArrangement,Integer.valueOf(component_AA_Framework_17_cl._Arrangement_ArrLinkedAppl),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,1)){
                case 0:
                    {
                        _l(1311);
                        component_AA_Framework_17_cl framework = getAA_Framework();
                        jVar linkedArrangement = getAA_Framework().getRArrangement();
                        getAA_Framework();
                        framework.setLinkedAccount(get(linkedArrangement,Integer.valueOf(component_AA_Framework_17_cl._Arrangement_ArrLinkedApplId),_POS,0));
                        break;
                    }
                default:
                    break;
            }
            _l(1312);
        }
        _l(1313);
        _l(1315);
        set(_ACCOUNT_ID, getAA_Framework().getLinkedAccount());

        // This copy lets the participant loop restore _ACCOUNT_ID on each pass.
        _l(1316);
        set(_SAVE_ACCOUNT_ID, _ACCOUNT_ID);

        _l(1318,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Uses the cached arrangement when there is one. Otherwise it reads the record and caches it
     * only if the read succeeds.
     */
    protected int lbl_LOAD_ARRANGEMENT_RECORD() {
        _l(1326);
        set(_R_ARRANGEMENT, "");

        _l(1327);
        if(boolVal(getAA_Framework().getRArrangement())){
            _l(1328);
            set(_R_ARRANGEMENT, getAA_Framework().getRArrangement());

        }
        else{
            _l(1329);
            _l(1330);
            getAA_Framework().GetArrangement(_ARRANGEMENT_ID,_R_ARRANGEMENT,_ARR_ERROR);

            _l(1331);
            // On error, processing goes on, and the fields below are read from an empty record.
            if(boolVal(_ARR_ERROR)){
                _l(1332);
                set(_RET_ERROR, "AA.PS.MISSING.ARRANGEMENT.REC");

                _l(1333);
                set(_ERROR_FLAG, 1L);

            }
            else{
                _l(1334);
                _l(1335);
                getAA_Framework().setRArrangement(_R_ARRANGEMENT);

            }
            _l(1336);
        }
        _l(1337);
        _l(1339);
        jVar arrCcy = _ARR_CCY;
        jVar currencyArrangement = _R_ARRANGEMENT;
        getAA_Framework();
        set(arrCcy, get(currencyArrangement,component_AA_Framework_17_cl._Arrangement_ArrCurrency,0,0));

        _l(1341);
        // Local currency is used only when the arrangement has no currency and the financial type
        // is "NONFINANCIAL".
        if(boolVal(NOT(_ARR_CCY))){
            _l(1342);
            jVar stage = _STAGE;
            getAA_Framework();
            set(stage, component_AA_Framework_17_cl._AaArrangement);

            _l(1343);
            set(_FINANCIAL_TYPE, "");

            _l(1345);
            getAA_ProductFramework().GetFinancialType(_STAGE,"", _FINANCIAL_TYPE);

            _l(1346);
            if(boolVal(op_equal( _FINANCIAL_TYPE,"NONFINANCIAL"))){
                _l(1347);
                set(_ARR_CCY, getEB_SystemTables().getLccy());

            }
            _l(1348);
        }
        _l(1349);
        _l(1351);
        jVar arrStartDate = _ARR_START_DATE;
        jVar startDateArrangement = _R_ARRANGEMENT;
        getAA_Framework();
        set(arrStartDate, get(startDateArrangement,component_AA_Framework_17_cl._Arrangement_ArrStartDate,0,0));

        _l(1352);
        jVar productLine = _PRODUCT_LINE;
        jVar productLineArrangement = _R_ARRANGEMENT;
        getAA_Framework();
        set(productLine, get(productLineArrangement,component_AA_Framework_17_cl._Arrangement_ArrProductLine,0,0));

        _l(1354,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }	
	public jVar _tmp;	
	public jVar _TERM_AMOUNT_REQD;	
	public jVar _R_ACCOUNT;	
	public jVar _LOAD_TERM_AMOUNT;	
	public jVar _ACCOUNT_PROPERTY;	
	public jVar _ADJUST_FINAL_AMOUNT;	
	public jVar _R_CUSTOMER;	
	public jVar _LIFECYCLE_STATUS;	
	public jVar _TERM_AMT_PROPERTY;	
	public jVar _CUR_PROPERTY;	
	public jVar _PRODUCT_PROPERTY;	
	public jVar _tmp_AA_d_PRODUCT_RECORD;	
	public jVar _OUTSTANDING_AMOUNT_REQD;	
	public jVar _VAL_ERROR;	
	public jVar _R_TERM_AMOUNT;	
	public jVar _BAL_DETAILS;	
	public jVar _ARRANGEMENT_INFO;	
	public jVar _SIGN;	
	public jVar _EFF_POS;	
	public jVar _BALANCE_PROPERTY;	
	public long _DUE_AMOUNT_SIGN;	
	public jVar _BALANCE_TO_CHECK;

	/**
	 * Defaults apply to any other product line. LENDING flips the amount sign and requires the
	 * outstanding amount. DEPOSITS and SAVINGS flip the due amount sign and include the payment
	 * end date. SAVINGS also needs no term amount.
	 */
	protected int lbl_SET_PRODUCT_TYPE(){
		_l(1367);
		set(_OUTSTANDING_AMOUNT_REQD, "");
		_l(1368);
		set(_TERM_AMOUNT_REQD, 1L);
		_l(1369);
		_DUE_AMOUNT_SIGN = 1L;
		_l(1370);
		set(_INCLUDE_PAY_END_DATE, "");
		_l(1371);
		set(_SIGN, 1L);
		_l(1373);
		if(boolVal(op_equal(_PRODUCT_LINE, "LENDING"))) {
			_l(1374);
			_l(1375);
			set(_SIGN, -1L);
			_l(1376);
			set(_OUTSTANDING_AMOUNT_REQD, "1");
		} else if(boolVal(op_equal(_PRODUCT_LINE, "DEPOSITS"))) {
			_l(1377);
			_l(1378);
			_DUE_AMOUNT_SIGN = -1L;
			_l(1379);
			set(_OUTSTANDING_AMOUNT_REQD, "");
			_l(1380);
			set(_INCLUDE_PAY_END_DATE, "1");
		} else if(boolVal(op_equal(_PRODUCT_LINE, "SAVINGS"))) {
			_l(1381);
			_l(1382);
			_DUE_AMOUNT_SIGN = -1L;
			_l(1383);
			set(_ADJUST_FINAL_AMOUNT, "");
			_l(1384);
			set(_TERM_AMOUNT_REQD, "");
			_l(1385);
			set(_INCLUDE_PAY_END_DATE, "1");
		}
		_l(1386);
		_l(1388, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The steps must run in this order. GET.TERM.ACCOUNT.PROPERTIES sets _ACCOUNT_PROPERTY before
	 * the account record is read, and GET.BALANCE.TO.CHECK names the balance that
	 * STORE.BALANCE.TO.CHECK then locates to set _BAL_POS.
	 */
	protected int lbl_GET_OUTSTANDING_AMOUNT(){
		// each called label returns -1 when it completes normally, otherwise the label to jump to
		_l(1400, 180);
		_Sys_PostGlobus = lbl_GET_UPDATE_FIELD_NO();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(1401, 180);
		_Sys_PostGlobus = lbl_LOAD_CONTRACT_DETAILS();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(1403, 180);
		_Sys_PostGlobus = lbl_GET_TERM_ACCOUNT_PROPERTIES();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(1405, 180);
		_Sys_PostGlobus = lbl_GET_ACCOUNT_PROPERTY_RECORD();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(1406);
		set(_ARRANGEMENT_INFO, "");
		_l(1407);
		set(_ARRANGEMENT_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_R_ACCOUNT));
		_l(1409, 180);
		_Sys_PostGlobus = lbl_GET_CUSTOMER_PROPERTY_RECORD();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(1410);
		set(_ARRANGEMENT_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), LOWER(_R_CUSTOMER));
		_l(1412);
		set(_BALANCE_TO_CHECK, "");
		_l(1413);
		set(_LIFECYCLE_STATUS, "CUR");
		_l(1415);
		jVar accountDetails = getAA_Framework().getAccountDetails();
		getAA_PaymentSchedule();
		jVar startDate = get(accountDetails, component_AA_PaymentSchedule_22_cl._AccountDetails_AdStartDate, 0, 0);
		jVar contractDetails = getAA_Framework().getContractDetails();
		getAA_Framework();
		// If a start date is set or principal amounts are included, the account property itself is
		// the balance to read. Otherwise CHECK.BASE.BALANCE chooses it.
		if(boolVal(op_or(startDate,
				op_equal(get(contractDetails, component_AA_Framework_17_cl._CdIncludePrinAmounts, 0, 0), "YES")))) {
			_l(1416);
			set(_BALANCE_PROPERTY, _ACCOUNT_PROPERTY);
		} else {
			_l(1417);
			_l(1418, 180);
			_Sys_PostGlobus = lbl_CHECK_BASE_BALANCE();
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(1419);
		_l(1421, 180);
		_Sys_PostGlobus = lbl_GET_BALANCE_TO_CHECK();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(1422, 180);
		_Sys_PostGlobus = lbl_STORE_BALANCE_TO_CHECK();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(1424);
		// An amount already supplied is written into the contract details at _BAL_POS together
		// with the effective date. It is then cleared so that the next call does not reuse it.
		if(boolVal(_OUTSTANDING_AMOUNT)) {
			_l(1425);
			_l(1426);
			set(_tmp, getAA_Framework().getContractDetails());
			jVar contractDetailsCopy = _tmp;
			getAA_Framework();
			set(contractDetailsCopy, Integer.valueOf(component_AA_Framework_17_cl._CdBalEffDt), _BAL_POS, Integer.valueOf(0),
					_EFFECTIVE_DATE);
			getAA_Framework().setContractDetails(_tmp);
			_l(1427);
			set(_tmp, getAA_Framework().getContractDetails());
			jVar contractDetailsAmount = _tmp;
			getAA_Framework();
			set(contractDetailsAmount, Integer.valueOf(component_AA_Framework_17_cl._CdBalAmount), _BAL_POS, Integer.valueOf(0),
					_OUTSTANDING_AMOUNT);
			getAA_Framework().setContractDetails(_tmp);
			_l(1428);
			set(_OUTSTANDING_AMOUNT, "");
		} else if(boolVal(get(_SCHEDULE_INFO, 24L, 0, 0))) {
			_l(1429);
		} else {
			_l(1430);
			_l(1431, 180);
			_Sys_PostGlobus = lbl_GET_OUTSTANDING_FROM_BALANCES();
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(1433);
			// The term amount is used only when no balance details were found.
			if(boolVal(NOT(_BAL_DETAILS))) {
				_l(1438);
				set(_LOAD_TERM_AMOUNT, 0L);
				_l(1439);
				// A term amount property other than the balance property is loaded only for an
				// "EXP" status, and only if no amount is stored yet at this slot.
				if(boolVal(op_and(op_and(_TERM_AMOUNT_REQD, op_ne(_TERM_AMT_PROPERTY, _BALANCE_PROPERTY)),
						op_equal(_LIFECYCLE_STATUS, "EXP")))) {
					_l(1440);
					if(boolVal(NOT(get(_TEMP_BAL_AMT, _PART_POS, _BAL_POS, 0)))) {
						_l(1441);
						set(_LOAD_TERM_AMOUNT, 1L);
					}
					_l(1442);
				}
				_l(1443);
				_l(1445);
				if(boolVal(op_and(_TERM_AMOUNT_REQD,
						op_or(op_equal(_TERM_AMT_PROPERTY, _BALANCE_PROPERTY), _LOAD_TERM_AMOUNT)))) {
					_l(1446);
					set(_PROPERTY_ID, _TERM_AMT_PROPERTY);
					_l(1447);
					set(_PROPERTY_CLASS, "TERM.AMOUNT");
					_l(1448);
					set(_R_TERM_AMOUNT, "");
					_l(1449, 180);
					_Sys_PostGlobus = lbl_GET_PROPERTY_RECORD();
					if(_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(1450);
					set(_R_TERM_AMOUNT, _R_PROPERTY_RECORD);
					_l(1451);
					jVar balanceAmount = _BALANCE_AMOUNT;
					jVar termAmountRecord = _R_TERM_AMOUNT;
					getAA_TermAmount();
					set(balanceAmount, op_mult(get(termAmountRecord, component_AA_TermAmount_17_cl._TermAmount_AmtAmount, 0, 0), _SIGN));
					_l(1452);
					set(_TEMP_BAL_EFF, _PART_POS, _BAL_POS, Integer.valueOf(0), _EFFECTIVE_DATE);
					_l(1453);
					set(_TEMP_BAL_AMT, _PART_POS, _BAL_POS, Integer.valueOf(0), _BALANCE_AMOUNT);
				}
				_l(1454);
			}
			_l(1455);
		}
		_l(1456);
		_l(1460, 180);
		_Sys_PostGlobus = lbl_GET_DEFERRED_CAP_BILLS();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(1462);
		// With "AR" the dates are searched in ascending order. If the date is not found, _EFF_POS
		// is where it would be inserted, so stepping back one picks the latest earlier date. For
		// example, with stored entries at positions 1 and 2 and the effective date between them,
		// the insertion point 2 becomes 1. A date before every entry stays at 1.
		switch(LOCATE(_EFFECTIVE_DATE, _TEMP_BAL_EFF, _PART_POS, _BAL_POS, Integer.valueOf(1), null, "AR", _EFF_POS, 2)) {
			case 1:
				_l(1463);
				if(boolVal(op_gt(_EFF_POS, 1L))) {
					_l(1464);
					set(_EFF_POS, op_sub(_EFF_POS, 1L));
				}
				_l(1465);
				break;
			default:
				break;
		}
		_l(1466);
		_l(1471);
		// ABS is taken because lending amounts were stored negative.
		if(boolVal(_IS_PARTICIPANT)) {
			_l(1472);
			set(_PARTICIPANT_PRESENT_VALUE, Integer.valueOf(1), _PART_POS, Integer.valueOf(0),
					ABS(get(_TEMP_BAL_AMT, new Object[]{_PART_POS, _BAL_POS, _EFF_POS})));
			_l(1473);
			set(_TEMP_ARRID, _PART_POS, Integer.valueOf(0), Integer.valueOf(0),
					get(_VALID_PARTICIPANTS, Integer.valueOf(1), _PART_POS, 0));
		} else {
			_l(1474);
			_l(1475);
			set(_PRESENT_VALUE, ABS(get(_TEMP_BAL_AMT, new Object[]{_PART_POS, _BAL_POS, _EFF_POS})));
			_l(1476);
			set(_TEMP_ARRID, _PART_POS, Integer.valueOf(0), Integer.valueOf(0), _ARRANGEMENT_ID);
		}
		_l(1477);
		_l(1479, 180);
		_Sys_PostGlobus = lbl_BUILD_CONTRACT_DETAILS();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(1481, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * GET.PARTICIPANT.ACCT.MODE works on _CUR_PROPERTY, so the result is copied back before the
	 * balance name is built.
	 */
	protected int lbl_GET_BALANCE_TO_CHECK(){
		_l(1488);
		set(_CUR_PROPERTY, _BALANCE_PROPERTY);
		_l(1489, 180);
		_Sys_PostGlobus = lbl_GET_PARTICIPANT_ACCT_MODE();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(1490);
		set(_BALANCE_PROPERTY, _CUR_PROPERTY);
		_l(1492);
		getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _BALANCE_PROPERTY, _LIFECYCLE_STATUS, "", "BANK",
				_BALANCE_TO_CHECK);
		_l(1494, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * _TEMP_BASE_BAL holds one value list of balance names per participant. If the name is found,
	 * _BAL_POS is its position. Otherwise the name is appended: with two names stored it goes to
	 * position 3, and with none it goes to position 1.
	 */
	protected int lbl_STORE_BALANCE_TO_CHECK(){
		_l(1503);
		switch(LOCATE(_BALANCE_TO_CHECK, _TEMP_BASE_BAL, _PART_POS, Integer.valueOf(1), Integer.valueOf(0), null, null,
				_BAL_POS, 2)) {
			case 1:
				{
					// not found: append the balance as a new value
					_l(1504);
					set(_BAL_POS,
							op_add(DCOUNT(get(_TEMP_BASE_BAL, _PART_POS, 0, 0), Character.valueOf(jAtVariable.VM)), 1L));
					_l(1505);
					set(_TEMP_BASE_BAL, _PART_POS, _BAL_POS, Integer.valueOf(0), _BALANCE_TO_CHECK);
					break;
				}
			default:
				break;
		}
		_l(1506);
		_l(1508, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Source details act as a cache for one arrangement: field 1 holds the arrangement id, field 6
	 * the term amount property and field 7 the account property. The product record is loaded
	 * first because GetPropertyName reads it.
	 */
	protected int lbl_GET_TERM_ACCOUNT_PROPERTIES(){
		_l(1517);
		if(boolVal(NOT(getAF_Framework().getProductRecord()))) {
			_l(1518, 180);
			_Sys_PostGlobus = lbl_GET_PUBLISHED_RECORD();
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(1519);
		_l(1521);
		// Replacing the source details with just the new arrangement id drops the cached property
		// names of the previous arrangement.
		if(!boolVal(op_equal(get(getAA_Framework().getSourceDetails(), 1L, 0, 0), _ARRANGEMENT_ID))) {
			_l(1522);
			getAA_Framework().setSourceDetails(_ARRANGEMENT_ID);
		}
		_l(1523);
		_l(1527);
		set(_TERM_AMT_PROPERTY, get(getAA_Framework().getSourceDetails(), 6L, 0, 0));
		_l(1528);
		if(!boolVal(_TERM_AMT_PROPERTY)) {
			_l(1529);
			set(_PRODUCT_RECORD, getAF_Framework().getProductRecord());
			_l(1530);
			getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD, "TERM.AMOUNT", _TERM_AMT_PROPERTY);
			_l(1531);
			set(_tmp, getAA_Framework().getSourceDetails());
			set(_tmp, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _TERM_AMT_PROPERTY);
			getAA_Framework().setSourceDetails(_tmp);
		}
		_l(1532);
		// Get the account property
		_l(1536);
		set(_ACCOUNT_PROPERTY, get(getAA_Framework().getSourceDetails(), 7L, 0, 0));
		_l(1537);
		if(!boolVal(_ACCOUNT_PROPERTY)) {
			_l(1538);
			set(_PRODUCT_RECORD, getAF_Framework().getProductRecord());
			_l(1539);
			getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD, "ACCOUNT", _ACCOUNT_PROPERTY);
			_l(1540);
			set(_tmp, getAA_Framework().getSourceDetails());
			set(_tmp, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _ACCOUNT_PROPERTY);
			getAA_Framework().setSourceDetails(_tmp);
		}
		_l(1541);
		_l(1543, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The product record fetched as of the effective date replaces the one held by the framework.
	 */
	protected int lbl_GET_PUBLISHED_RECORD(){
		// Ensure the product record is obtained as of the effective date
		_l(1554);
		set(_PRODUCT_PROPERTY, "PRODUCT");
		_l(1555);
		set(_tmp_AA_d_PRODUCT_RECORD, getAF_Framework().getProductRecord());
		_l(1556);
		getAA_ProductFramework().GetPublishedRecord(_PRODUCT_PROPERTY, "", "", _EFFECTIVE_DATE, _tmp_AA_d_PRODUCT_RECORD, _VAL_ERROR);
		_l(1557);
		getAF_Framework().setProductRecord(_tmp_AA_d_PRODUCT_RECORD);
		_l(1560, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar _CUR_TERM_AMT;
	public jVar _SKIP_INAU_FLAG;
	public jVar _TOT_TERM_AMT;
	public jVar _DATE_OPTIONS;
	public jVar _DEFER_BILL_REFERENCES;
	public jVar _DEFER_PROPERTY_AMOUNT;
	public jVar _MAT_DATE;
	public jVar _DEFER_BILL_PROPERTY;
	public jVar _DEFER_BILL_PROPERTIES;
	public jVar _DEFER_BILL_DATE;
	public jVar _DEFER_SIGN;
	public jVar _TOT_TERM_BAL;
	public jVar _DEF_POS;
	public jVar _tmp_VALUE;
	public jVar _DEFER_BILL;
	public jVar _BILL_POS;
	public jVar _TEMP_BALANCE_AMT;
	public jVar _DEFER_BILL_AMOUNTS;
	public jVar _LOOP_CNT;
	public jVar _DEFER_BILL_DATES;
	public jVar _DEFER_BILL_DETAIL;
	public jVar _DEFER_POS;
	public jVar _BALANCE_CHECK_DATE;
	public jVar _DEFER_PROPERTY_CLASS;
	public jVar _TOTAL_CNT;
	/**
	 * Label methods return -1 to carry on; any other value is passed straight up by every caller.
	 */
	protected int lbl_GET_OUTSTANDING_FROM_BALANCES()
	{
		_l( 1568);
		set(  _BAL_DETAILS,  "" );
		_l( 1569);
		set(  _BALANCE_CHECK_DATE,  _EFFECTIVE_DATE );
		_l( 1573);
		set(  _MAT_DATE,  get(getAA_Framework().getAccountDetails(), 
			getAA_PaymentSchedule()._AccountDetails_AdMaturityDate, 0, 0) );
		_l( 1576);
		// With no maturity date the effective date is used, so the period read ends at the
		// effective date.
		if (boolVal(NOT ( _MAT_DATE ) ))
		{
			_l( 1577);
			set(  _MAT_DATE,  _EFFECTIVE_DATE );
		}
		_l( 1578);
		_l( 1580);
		set(  _SKIP_INAU_FLAG,  "" );
		_l( 1581);
		getAA_Framework().DetermineNauProcessing(_SKIP_INAU_FLAG);
		_l( 1582);
		if (boolVal(_IS_PARTICIPANT))
		{
			_l( 1583);
			_ACCOUNT_ID.concat("*").concat( _PARTICIPANT );
		}
		_l( 1584);
		_l( 1585);
		set(  _DATE_OPTIONS,  "" );
		_l( 1586);
		// "ALL" in option 2 is set only when unauthorised processing is not skipped.
		if (boolVal(NOT ( _SKIP_INAU_FLAG ) ))
		{
			_l( 1587);
			set(  _DATE_OPTIONS , Integer.valueOf( 2), Integer.valueOf( 0),Integer.valueOf( 0),  "ALL" );
		}
		_l( 1588);
		_l( 1589);
		// Options 7 and 8 are set only when participants are processed.
		if (boolVal(_PROCESS_PARTICIPANTS))
		{
			_l( 1590);
			set(  _DATE_OPTIONS , Integer.valueOf( 7), Integer.valueOf( 0),Integer.valueOf( 0),  _PART_ACCT_MODE );
			_l( 1591);
			set(  _DATE_OPTIONS , Integer.valueOf( 8), Integer.valueOf( 0),Integer.valueOf( 0),  Integer.valueOf( 1) );
		}
		_l( 1592);
		_l( 1594);
		set(  _DATE_OPTIONS , Integer.valueOf( 6), Integer.valueOf( 0),Integer.valueOf( 0),  _EXTENSION_NAME );
		_l( 1595,180 );
		if((_Sys_PostGlobus = lbl_GET_PERIOD_BALANCE())!=-1)return _Sys_PostGlobus;
		_l( 1599);
		// Empty details leave _BALANCE_AMOUNT and the running lists untouched.
		if (boolVal(_BAL_DETAILS))
		{
			_l( 1600);
			set(  _TEMP_BAL_EFF,  _PART_POS,  _BAL_POS, Integer.valueOf( 0),  LOWER( get(_BAL_DETAILS, getAC_BalanceUpdates()._AcctActivity_IcActDayNo, 0, 0) ) );
			_l( 1601,180 );
			if((_Sys_PostGlobus = lbl_CHECK_DEPOSIT_OUT_STANDING())!=-1)return _Sys_PostGlobus;
			_l( 1603);
			set(  _TEMP_BAL_AMT,  _PART_POS,  _BAL_POS, Integer.valueOf( 0),  _TEMP_BALANCE_AMT );
			_l( 1604);
			set(  _BALANCE_AMOUNT,  get(_TEMP_BAL_AMT, _PART_POS, _BAL_POS, 0) );
		}
		_l( 1605);
		_l( 1607);

		// The available balance is added only for lending with no start date in the account
		// details and field 8 of the schedule info set.
		if (boolVal(	op_and(op_and( 
			 NOT ( get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdStartDate, 0, 0) ), 
			op_equal( _PRODUCT_LINE,  "LENDING" ) ), 
			get(_SCHEDULE_INFO, 8L, 0, 0) ) 
		))
		{
			_l( 1608,180 );
			if((_Sys_PostGlobus = lbl_GET_AVL_BALANCE())!=-1)return _Sys_PostGlobus;
		}
		_l( 1609);
		_l( 1612);

		// The balance date never falls before the arrangement start.
		if (boolVal(op_lt(  _BALANCE_CHECK_DATE ,  _ARR_START_DATE )))
		{
			_l( 1613);
			set(  _BALANCE_CHECK_DATE,  _ARR_START_DATE );
		}
		_l( 1614);
		_l( 1616);

		// Term amounts are read only when principal amounts are not included; the TOT and CUR
		// balances are each kept as absolute values.
		if (boolVal(op_ne( get(getAA_Framework().getContractDetails(), 
			getAA_Framework()._CdIncludePrinAmounts, 0, 0),  "YES" ) ))
		{
			_l( 1617);
			set(  _CUR_PROPERTY,  _TERM_AMT_PROPERTY );
			_l( 1618,180 );
			if((_Sys_PostGlobus = lbl_GET_PARTICIPANT_ACCT_MODE())!=-1)return _Sys_PostGlobus;
			_l( 1619);
			getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID,
				_CUR_PROPERTY,
				"TOT",
				"",
				"",
				_TOT_TERM_BAL);
			_l( 1620);
			this.getAA_Framework().GetPeriodBalances(_ACCOUNT_ID,
				_TOT_TERM_BAL,
				_DATE_OPTIONS,
				_BALANCE_CHECK_DATE,
				"",
				"",
				_BAL_DETAILS,
				"");
			_l( 1621);
			set(  _TOT_TERM_AMT,  ABS( get(_BAL_DETAILS, 
				getAC_BalanceUpdates()._AcctActivity_IcActBalance, 0, 0) ) );
			_l( 1623);
			set(  _BAL_DETAILS,  "" );
			_l( 1624);
			set(  _CUR_PROPERTY,  _TERM_AMT_PROPERTY );
			_l( 1625,180 );
			if((_Sys_PostGlobus = lbl_GET_PARTICIPANT_ACCT_MODE())!=-1)return _Sys_PostGlobus;
			_l( 1626);
			getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID,
				_CUR_PROPERTY,
				"CUR",
				"",
				"",
				_TOT_TERM_BAL);
			_l( 1627);
			this.getAA_Framework().GetPeriodBalances(_ACCOUNT_ID,
				_TOT_TERM_BAL,
				_DATE_OPTIONS,
				_BALANCE_CHECK_DATE,
				"",
				"",
				_BAL_DETAILS,
				"");
			_l( 1628);
			set(  _CUR_TERM_AMT,  ABS( get(_BAL_DETAILS, 
				getAC_BalanceUpdates()._AcctActivity_IcActBalance, 0, 0) ) );
		}
		_l( 1629);
		_l( 1631, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Reads from the arrangement start to the maturity date when that is after the effective date,
	 * otherwise to the effective date.
	 */
	protected int lbl_GET_PERIOD_BALANCE()
	{
		_l( 1638);
		if (boolVal(op_gt(  _MAT_DATE ,  _EFFECTIVE_DATE )))
		{
			_l( 1639);
			this.getAA_Framework().GetPeriodBalances(_ACCOUNT_ID,
				_BALANCE_TO_CHECK,
				_DATE_OPTIONS,
				_ARR_START_DATE,
				_MAT_DATE,
				"",
				_BAL_DETAILS,
				"");
		}
		else
		{
			_l( 1640);
			_l( 1641);
			this.getAA_Framework().GetPeriodBalances(_ACCOUNT_ID,
				_BALANCE_TO_CHECK,
				_DATE_OPTIONS,
				_ARR_START_DATE,
				_EFFECTIVE_DATE,
				"",
				_BAL_DETAILS,
				"");
		}
		_l( 1642);
		_l( 1644, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs twice, with status AVL then CUR; both passes add into the same totals.
	 */
	protected int lbl_GET_AVL_BALANCE()
	{
		_l( 1652);
		getAA_Framework().CheckBaseBalance("",
			_ACCOUNT_PROPERTY,
			_BALANCE_PROPERTY);
		_l( 1653);
		set(  _LIFECYCLE_STATUS,  "AVL" );
		_l( 1654,180 );
		if((_Sys_PostGlobus = lbl_GET_BALANCE_AMOUNT())!=-1)return _Sys_PostGlobus;
		_l( 1657);
		set(  _LIFECYCLE_STATUS,  "CUR" );
		_l( 1658,180 );
		if((_Sys_PostGlobus = lbl_GET_BALANCE_AMOUNT())!=-1)return _Sys_PostGlobus;
		_l( 1660, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_GET_BALANCE_AMOUNT()
	{
		_l( 1667,180 );
		if((_Sys_PostGlobus = lbl_GET_BALANCE_TO_CHECK())!=-1)return _Sys_PostGlobus;
		_l( 1668,180 );
		if((_Sys_PostGlobus = lbl_GET_PERIOD_BALANCE())!=-1)return _Sys_PostGlobus;
		_l( 1670);
		if (boolVal(_BAL_DETAILS))
		{
			_l( 1671,180 );
			if((_Sys_PostGlobus = lbl_CHECK_DEPOSIT_OUT_STANDING())!=-1)return _Sys_PostGlobus;
			_l( 1673);
			set(  _TEMP_BAL_AMT,  _PART_POS,  _BAL_POS, Integer.valueOf( 0),  op_add( get(_TEMP_BAL_AMT, _PART_POS, _BAL_POS, 0),  _TEMP_BALANCE_AMT ) );
			_l( 1674);
			set(  _BALANCE_AMOUNT,  op_add(  _BALANCE_AMOUNT,  _TEMP_BALANCE_AMT ) );
		}
		_l( 1675);
		_l( 1677, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_DEFERRED_CAP_BILLS()
	{
		_l( 1683);
		// Only CAPITALISE bills in DEFER status are fetched.
		getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID,
			"",
			"",
			"",
			"",
			"CAPITALISE",
			"DEFER",
			"",
			"",
			"",
			"",
			"",
			_DEFER_BILL_REFERENCES,
			_RET_ERROR);
		_l( 1684);
		do {
		_isContinue_ = false;
		_l( 1685);
		// Walks the references one at a time through _BILL_POS and stops at the first empty one,
		// so an empty list does no work.
		REMOVE ( _DEFER_BILL, _DEFER_BILL_REFERENCES, _BILL_POS );
		_l( 1686);
		if (_isBreak_ || !(boolVal(_DEFER_BILL)  )){break;}
		_l( 1687);
		set(  _DEFER_BILL_DETAIL,  "" );
		_l( 1688);
		getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID,
			_DEFER_BILL,
			_DEFER_BILL_DETAIL,
			_RET_ERROR);
		_l( 1689,180 );
		if((_Sys_PostGlobus = lbl_GET_DEFERRED_AMOUNT())!=-1)return _Sys_PostGlobus;
		_l( 1690);
		}while(!_isBreak_ && _loop_);
		_loop_=true; _isBreak_=false;		_isContinue_=false;
		_l( 1692, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_GET_DEFERRED_AMOUNT()
	{
		_l( 1696);
		set(  _DEFER_BILL_PROPERTIES,  get(_DEFER_BILL_DETAIL, getAA_PaymentSchedule()._BillDetails_BdPayProperty, 0, 0) );
		_l( 1697);
		set(  _DEFER_BILL_AMOUNTS,  get(_DEFER_BILL_DETAIL, getAA_PaymentSchedule()._BillDetails_BdOsPrAmt, 0, 0) );
		_l( 1698);
		set(  _DEFER_BILL_DATES,  get(_DEFER_BILL_DETAIL, getAA_PaymentSchedule()._BillDetails_BdDeferDate, 0, 0) );
		_l( 1699);
		do {
		_isContinue_ = false;
		_l( 1700);
		// Property, outstanding amount and defer date are parallel lists taken together; the loop
		// ends at the first empty property.
		REMOVE ( _DEFER_BILL_PROPERTY, _DEFER_BILL_PROPERTIES, _DEF_POS );
		_l( 1701);
		REMOVE ( _DEFER_PROPERTY_AMOUNT, _DEFER_BILL_AMOUNTS, _DEF_POS );
		_l( 1702);
		REMOVE ( _DEFER_BILL_DATE, _DEFER_BILL_DATES, _DEF_POS );
		_l( 1703);
		if (_isBreak_ || !(boolVal(_DEFER_BILL_PROPERTY)  )){break;}
		_l( 1704);
		set(  _DEFER_PROPERTY_CLASS,  "" );
		_l( 1705);
		getAA_ProductFramework().GetPropertyClass(_DEFER_BILL_PROPERTY,
			_DEFER_PROPERTY_CLASS);
		_l( 1706,180 );
		if((_Sys_PostGlobus = lbl_DETERMINE_CREDIT_DEBIT_TYPE())!=-1)return _Sys_PostGlobus;
		_l( 1707);
		set(  _DEFER_PROPERTY_AMOUNT,  op_mult( op_mult(  _DEFER_PROPERTY_AMOUNT ,  _SIGN ) ,  _DEFER_SIGN ) );
		_l( 1708);
		// Finds the deferral date among the sub-values of _TEMP_BAL_EFF, kept in ascending
		// right-justified order; _DEFER_POS gets the matching slot or the slot where the date
		// belongs.
		switch(LOCATE (_DEFER_BILL_DATE , _TEMP_BAL_EFF, _PART_POS,  _BAL_POS, Integer.valueOf( 1), null, "AR", _DEFER_POS, 3))
		{
		// Branch 0 adds to the existing entry at _DEFER_POS rather than adding a date.
		case 0:
		{
			_l( 1709);
			set(  _TEMP_BAL_AMT,  _PART_POS,  _BAL_POS, _DEFER_POS,  op_add( get(_TEMP_BAL_AMT, new Object[]{ _PART_POS, _BAL_POS, _DEFER_POS}),  _BALANCE_AMOUNT ) );
			break;
		}
		case 1:
		{
			_l( 1710);
			_l( 1711);
			// Dates and amounts are inserted at the same _DEFER_POS so the two lists stay aligned
			// entry for entry.
			INS_BEFORE (  _DEFER_BILL_DATE , _TEMP_BAL_EFF, _PART_POS,  _BAL_POS, _DEFER_POS);
			_l( 1712);
			// Amounts are running totals: a new entry is the one before it plus _BALANCE_AMOUNT,
			// or _BALANCE_AMOUNT alone at position 1.
			if (boolVal(op_gt(  _DEFER_POS ,  1L )))
			{
				_l( 1713);
				INS_BEFORE (  op_add( get(_TEMP_BAL_AMT, new Object[]{ _PART_POS, _BAL_POS, op_sub (  _DEFER_POS ,  1L )}),  _BALANCE_AMOUNT ) , _TEMP_BAL_AMT, _PART_POS,  _BAL_POS, _DEFER_POS);
			}
			else
			{
				_l( 1714);
				_l( 1715);
				INS_BEFORE (  _BALANCE_AMOUNT , _TEMP_BAL_AMT, _PART_POS,  _BAL_POS, _DEFER_POS);
			}
			_l( 1716);
			break;
		}
		default:
			break;
		}
		_l( 1717);
		_l( 1718);
		set(  _tmp_VALUE,  get(_TEMP_BAL_AMT, _PART_POS, _BAL_POS, 0) );
		_l( 1719);
		set(  _TOTAL_CNT,  DCOUNT ( _tmp_VALUE, Character.valueOf( jAtVariable.SM) ) );
		_l( 1720);
		// Every later entry also gets _BALANCE_AMOUNT so the running totals stay consistent. E.g.
		// [100,150], insert at 2, _BALANCE_AMOUNT 10: [100,110,150], then [100,110,160]. Nothing
		// runs when _DEFER_POS is the last entry.
		jVar _VAR_ = jVarFactory.get(op_add(  _DEFER_POS, 1L));
		while(_TestFor_(_VAR_,_TOTAL_CNT,1L)){
			set(  _LOOP_CNT,  _VAR_ );
			_isContinue_ = false;
			_l( 1721);
			set(  _TEMP_BAL_AMT,  _PART_POS,  _BAL_POS,  _LOOP_CNT,  op_add( get(_TEMP_BAL_AMT, new Object[]{ _PART_POS, _BAL_POS,  _LOOP_CNT}),  _BALANCE_AMOUNT ) );
			_l( 1722);
			set(_VAR_,_LOOP_CNT);set(_VAR_, _inc2( _LOOP_CNT, 1L));
		}
		_loop_=true; _isBreak_=false;		_isContinue_=false;
		_l( 1724);
		}while(!_isBreak_ && _loop_);
		_loop_=true; _isBreak_=false;		_isContinue_=false;
		_l( 1726, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// This file shows part of the class AA_PROJECT_PAYMENT_SCHEDULE_SCHEDULES_cl. This part holds
	// label handlers that determine the credit/debit sign of deferred bills, check deposit and
	// outstanding balances, check the base balance, get property records, build payment dates and
	// save borrower amounts. Members used here but declared in other parts:
	//   private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	//   private component_AA_Framework_17_cl getAA_Framework()
	//   private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	//   private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates()
	public jVar _START_DATE;
	public jVar _PAYMENT_MIN_AMOUNTS;
	public jVar _BORROWER_ID;
	public jVar _PARTICIPANTS_ACCT_MODE;
	public jVar _FULL_PAYMENT_TYPES;
	public jVar _HOLIDAY_PAYMENT_AMOUNTS;
	public jVar _PREV_PRESENT_VALUE;
	public jVar _PAYMENT_METHODS;
	public jVar _REQD_END_DATE;
	public jVar _PAYMENT_TYPES;
	public jVar _PART_ID;
	public jVar _R_PROPERTY;
	public jVar _PAYMENT_BILL_TYPES;
	public jVar _PARTICIPANT_IDS;
	public jVar _FULL_PAYMENT_DATES;
	public jVar _END_DATE;
	public jVar _PAYMENT_DEFER_DATES;
	public jVar _PREV_PART_PRESENT_VALUE;
	public jVar _PAYMENT_AMOUNTS;
	public jVar _PAYMENT_FIN_DATES;
	public jVar _NO_CYCLES;
	public jVar _CREDIT_TYPE;
	public jVar _PAYMENT_PERCENTAGES;
	public jVar _RET_ERR;

	/**
	 * Sets _DEFER_SIGN to +1 or -1 for the deferred bill property. Classes other than CHARGE and
	 * INTEREST, PERIODIC.CHARGES included, keep whatever sign was already held.
	 */
	protected int lbl_DETERMINE_CREDIT_DEBIT_TYPE()
	{
		_l(1730);
		if(boolVal(op_equal(_DEFER_PROPERTY_CLASS ,"CHARGE")))
		{
			_l(1731);
			_l(1732);
			set(_DEFER_SIGN, 1L);
			_l(1733);
			getAA_Framework().LoadStaticData("F.AA.PROPERTY", _DEFER_BILL_PROPERTY, _R_PROPERTY, _RET_ERROR);
			_l(1734);
			// A CHARGE whose property record lists CREDIT among its property types becomes -1; any
			// other charge stays +1.
			switch(LOCATE("CREDIT", _R_PROPERTY, getAA_ProductFramework()._Property_PropPropertyType, 1, 0, null, null, _CREDIT_TYPE, 1))
			{
			case 0:
				_l(1735);
				set(_DEFER_SIGN, -1L);
				break;
			}
			_l(1736);
		}
		else if(boolVal(op_equal(_DEFER_PROPERTY_CLASS ,"INTEREST")))
		{
			_l(1737);
			_l(1738);
			if(boolVal(op_equal(_PRODUCT_LINE ,"LENDING")))
			{
				_l(1739);
				_l(1740);
				set(_DEFER_SIGN, 1L);
			}
			else if(boolVal(op_equal(_PRODUCT_LINE ,"ACCOUNTS")))
			{
				_l(1742);
				// Both outputs are cleared first, and any source balance type other than DEBIT, an
				// empty one included, gives -1.
				_l(1743);
				set(_SOURCE_BALANCE_TYPE, "");
				_l(1744);
				set(_RET_ERR, "");
				_l(1745);
				getAA_Framework().GetSourceBalanceType(_DEFER_BILL_PROPERTY, "", "", _SOURCE_BALANCE_TYPE, _RET_ERR);
				_l(1747);
				if(boolVal(op_equal(_SOURCE_BALANCE_TYPE ,"DEBIT")))
				{
					_l(1748);
					set(_DEFER_SIGN, 1L);
				}
				else
				{
					_l(1749);
					_l(1750);
					set(_DEFER_SIGN, -1L);
				}
				_l(1751);
			}
			else
			{
				_l(1753);
				_l(1754);
				set(_DEFER_SIGN, 1L);
			}
			_l(1756);
		}
		else if(boolVal(op_equal(_DEFER_PROPERTY_CLASS ,"PERIODIC.CHARGES")))
		{
			_l(1758);
		}
		_l(1761);
		_l(1763, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Takes the balance from _BAL_DETAILS lowered one mark level. For non-lending lines checking a
	 * balance whose first three characters are EXP, the sign is dropped, so -250 becomes 250;
	 * every other case keeps the sign.
	 */
	protected int lbl_CHECK_DEPOSIT_OUT_STANDING()
	{
		_l(1770);
		set(_TEMP_BALANCE_AMT, "");
		_l(1771);
		if(boolVal(op_and(op_ne(_PRODUCT_LINE ,"LENDING"), op_equal(fGet(_BALANCE_TO_CHECK, 1, 3), "EXP"))))
		{
			_l(1772);
			set(_TEMP_BALANCE_AMT, LOWER(get(_BAL_DETAILS, getAC_BalanceUpdates()._AcctActivity_IcActBalance, 0, 0)));
			_l(1773);
			set(_TEMP_BALANCE_AMT, ABS(_TEMP_BALANCE_AMT));
		}
		else
		{
			_l(1774);
			_l(1775);
			set(_TEMP_BALANCE_AMT, LOWER(get(_BAL_DETAILS, getAC_BalanceUpdates()._AcctActivity_IcActBalance, 0, 0)));
		}
		_l(1776);
		_l(1778, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_CHECK_BASE_BALANCE()
	{
		_l(1789);
		getAA_Framework().CheckBaseBalance(_TERM_AMT_PROPERTY, _ACCOUNT_PROPERTY, _BALANCE_PROPERTY);
		_l(1793);
		// The test compares against _TERM_AMT_PROPERTY before _BALANCE_PROPERTY is replaced.
		// Lending arrangements and an empty term amount property are never redirected.
		if(boolVal(op_and(op_and(_TERM_AMT_PROPERTY, NOT(op_equal(_PRODUCT_LINE, "LENDING"))), op_equal(_BALANCE_PROPERTY, _TERM_AMT_PROPERTY))))
		{
			_l(1794);
			set(_LIFECYCLE_STATUS, "EXP");
			_l(1795);
			set(_BALANCE_PROPERTY, _ACCOUNT_PROPERTY);
		}
		_l(1796);
		_l(1798, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_GET_PROPERTY_RECORD()
	{
		// Cleared first so a failed read does not leave the previous property's record behind.
		_l(1808);
		set(_R_PROPERTY_RECORD, "");
		_l(1809);
		getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, _PROPERTY_ID, _PROPERTY_DATE, _PROPERTY_CLASS, "", _R_PROPERTY_RECORD, _RET_ERROR);
		_l(1810);
		// _ERROR_FLAG is only set here, never cleared, so one failure stays flagged for later
		// calls.
		if(boolVal(_RET_ERROR))
		{
			_l(1811);
			set(_ERROR_FLAG, "1");
		}
		_l(1812);
		_l(1814, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_BUILD_PAYMENT_DATES()
	{
		_l(1824);
		// Runs before the emptiness test so that test never reads an unassigned variable.
		if(boolVal(UNASSIGNED(_PAYMENT_DATES)))
		{
			_l(1825);
			set(_PAYMENT_DATES, "");
		}
		_l(1826);
		_l(1828);
		// Dates are projected only when none exist; otherwise the dates and lists already built
		// are reused.
		if(boolVal(NOT(_PAYMENT_DATES)))
		{
			_l(1829);
			set(_START_DATE, "");
			_l(1830);
			set(_END_DATE, "");
			_l(1831);
			set(_NO_CYCLES, _NO_CYCLES);
			_l(1832);
			set(_END_DATE, _REQD_END_DATE);
			// All output lists are emptied so the projection fills them from scratch.
			_l(1834);
			set(_PAYMENT_DATES, "");
			_l(1835);
			set(_PAYMENT_AMOUNTS, "");
			_l(1836);
			set(_PAYMENT_METHODS, "");
			_l(1837);
			set(_PAYMENT_PERCENTAGES, "");
			_l(1838);
			set(_PAYMENT_MIN_AMOUNTS, "");
			_l(1839);
			set(_PAYMENT_DEFER_DATES, "");
			_l(1840);
			set(_PAYMENT_BILL_TYPES, "");
			_l(1841);
			set(_PAYMENT_FIN_DATES, "");
			_l(1842);
			set(_PARTICIPANT_IDS, "");
			_l(1843);
			set(_PARTICIPANTS_ACCT_MODE, "");
			_l(1845);
			getAA_PaymentSchedule().ProjectPaymentScheduleDates(_SCHEDULE_INFO, _START_DATE, _END_DATE, _NO_CYCLES, "", _PAYMENT_DATES, "", _PAYMENT_FIN_DATES, _PAYMENT_TYPES, _PAYMENT_METHODS, _PAYMENT_AMOUNTS, _PAYMENT_PROPERTIES, _PAYMENT_PERCENTAGES, _PAYMENT_MIN_AMOUNTS, _PAYMENT_DEFER_DATES, _PAYMENT_BILL_TYPES, _PARTICIPANT_IDS, _PARTICIPANTS_ACCT_MODE, _RET_ERROR);
			_l(1847);
			// _PROCESS_PARTICIPANTS is only raised here, never reset, and participant accounts
			// then use MEMO mode.
			if(boolVal(_PARTICIPANT_IDS))
			{
				_l(1848);
				_PROCESS_PARTICIPANTS = 1;
				_l(1849);
				set(_PART_ACCT_MODE, "MEMO");
			}
			_l(1850);
		}
		_l(1852);
		_l(1854);
		set(_HOLIDAY_PAYMENT_AMOUNTS, RAISE(RAISE(get(_PAYMENT_MIN_AMOUNTS, 2L, 0, 0))));
		_l(1855);
		set(_PAYMENT_MIN_AMOUNTS, RAISE(RAISE(get(_PAYMENT_MIN_AMOUNTS, 1L, 0, 0))));
		_l(1858);
		set(_FULL_PAYMENT_DATES, _PAYMENT_DATES);
		_l(1859);
		set(_FULL_PAYMENT_TYPES, _PAYMENT_TYPES);
		_l(1862, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_SAVE_BORROWER_AMOUNTS()
	{
		// Present values are copied before the reset so the previous figures survive. The borrower
		// always sits at position 1 with id BORROWER and is not a participant.
		_l(1869);
		set(_BORROWER_CALC_AMT, "");
		_l(1870);
		set(_PREV_PRESENT_VALUE, _PRESENT_VALUE);
		_l(1871);
		set(_PREV_PART_PRESENT_VALUE, _PARTICIPANT_PRESENT_VALUE);
		_l(1872);
		set(_IS_PARTICIPANT, 0L);
		_l(1873);
		set(_PART_POS, 1L);
		_l(1874);
		set(_BORROWER_ID, "BORROWER");
		_l(1875);
		set(_PART_ID, "");
		_l(1876);
		set(_PART_ACCT_MODE, "");
		_l(1878, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	

 //----- Local Variable Declaration section start-----

    public jVar _SAVE_CALC_AMT;
	public jVar _HOLIDAY_DATE;
	public jVar _TEMP_AMOUNT;
	public jVar _BORROWER_PAYMENT_METHOD_LIST;
	public jVar _SCHEDULED_AMOUNT;
	public jVar _RESIDUAL_AMOUNTS;
	public jVar _PERIOD_START_DATE;
	public jVar _PAYMENT_AMOUNT_LIST;
	public jVar _RES_POS;
	public jVar _CALCULATED_TYPE;
	public jVar _YD;
	public jVar _CUR_PART_ID;
	public jVar _ZERO_PRINCIPAL_POS;
	public jVar _PROCESSED_PAY_TYPE;
	public jVar _RESIDUAL_DETAILS;
	public jVar _REMAINING_HOLIDAY_AMT;
	public jVar _PAYMENT_FIN_DATE;
	public jVar _BORROWER_PAYMENT_AMOUNT_LIST;
	public jVar _LAST_PAYMENT_DATE;
	public jVar _PREV_PAY_TYPE_I;
	public jVar _TEMP_PARTICIPANTS_DETAILS;
	public long _PROCESS_SCHEDULES;
	public jVar _PartActPosVM;
	public jVar _PROCESSED_PAY_TYPE_POS;
	public long _RES_CNT;
	public jVar _EXIT_LOOP;
	public jVar _PartPosVM;
	public jVar _TEMP_PARTICIPANT_TAX_DETAILS;
	public jVar _FINAL_PRINCIPAL_POS;
	public jVar _RESIDUAL_DATES;
	public jVar _BORROWER_TAX_DETAILS_LIST;
	public jVar _CUR_PART_ACCT_MODE;
	public jVar _NO_OF_PAYMENT_DATES;
	public jVar _RESIDUAL_AMOUNT;
	public jVar _NO_RES_CNT;
	public jVar _FINPOS;
	public jVar _TEMP_UPDATE_AMOUNT;
 //----- Local Variable Declaration section end-----


protected int lbl_BUILD_FORWARD_SCHEDULES()
{
// Both temp amounts must start empty, because the capitalisation update below runs only when both
// are non-empty.
_l(1889);
	 set(_TEMP_AMOUNT,"");
_l(1890);
	 set(_TEMP_UPDATE_AMOUNT,"");
_l(1892 , 180);
	 _Sys_PostGlobus = lbl_GET_PROCESS_SEQUENCE();
	if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
_l(1894);
	 set(_PERIOD_START_DATE,get(_R_PAYMENT_SCHEDULE, getAA_PaymentSchedule()._PaymentSchedule_PsBaseDate,0,0));
// The date count is taken up front so it can serve as the final principal position when the
// outstanding amount never reaches the residual.
_l(1896);
	 set(_NO_OF_PAYMENT_DATES,DCOUNT(_PAYMENT_DATES, jAtVariable.FM));
_l(1897 , 180);
	 _Sys_PostGlobus = lbl_GET_FINAL_ACCOUNT_POS();
	if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
_l(1899);
	 set(_PAY_DATE_I,1L);
_l(1900);
	 set(_PAYMENT_DATES,_PAYMENT_DATES);
_l(1901);
	 set(_PAYMENT_METHODS,_PAYMENT_METHODS);
_l(1902);
	 set(_PAYMENT_TYPES,_PAYMENT_TYPES);
_l(1903);
	 set(_PAYMENT_FIN_DATES,_PAYMENT_FIN_DATES);
_l(1904);
	 set(_PAYMENT_AMOUNTS,_PAYMENT_AMOUNTS);
_l(1905);
	 set(_HOLIDAY_PAYMENT_AMOUNTS,_HOLIDAY_PAYMENT_AMOUNTS);
_l(1906);
	 set(_PAYMENT_PROPERTIES,_PAYMENT_PROPERTIES);
_l(1907);
	 set(_PAYMENT_DEFER_DATES,_PAYMENT_DEFER_DATES);
_l(1908);
	 set(_PAYMENT_PERCENTAGES,_PAYMENT_PERCENTAGES);
_l(1909);
	 set(_PARTICIPANT_IDS,_PARTICIPANT_IDS);
_l(1910);
	 set(_PARTICIPANTS_ACCT_MODE,_PARTICIPANTS_ACCT_MODE);
// Zero counts as unset; only the first date that reaches the residual is recorded.
_l(1911);
	 set(_FINAL_PRINCIPAL_POS,0L);
_l(1912);
	 set(_ZERO_PRINCIPAL_POS,"");
_l(1913);
	 set(_EXIT_LOOP,"");
_l(1914);
	 set(_SAVE_CALC_AMT,"");
_l(1915);
	 _PROCESS_SCHEDULES =1L;
_l(1916);
	 set(_RESIDUAL_DATES,"");
_l(1917);
	 set(_RESIDUAL_AMOUNTS,"");
_l(1918);
	 set(_LAST_PAYMENT_DATE,"");
_l(1919);
	 set(_ADV_POS,"");
_l(1920);
	 set(_RESIDUAL_DETAILS,get(_SCHEDULE_INFO, 9L,0,0));
_l(1922);
	 set(_NO_RES_CNT,DCOUNT(_RESIDUAL_DETAILS, jAtVariable.VM));
// Each residual detail holds its date in sub-value 1 and its amount in sub-value 2, split here
// into parallel value lists.
_l(1923);
		  // split each residual detail into its date and amount lists
		  for (long resIndex=1L;_TestFor_(resIndex, _NO_RES_CNT, 1L);resIndex=_inc2(_RES_CNT, 1L))
		  {
			  _RES_CNT = resIndex;
			_isContinue_ = false;
_l(1924);
	 set(_RESIDUAL_DATES,1,_RES_CNT,0,get(_RESIDUAL_DETAILS,1,_RES_CNT,1));
_l(1925);
	 set(_RESIDUAL_AMOUNTS,1,_RES_CNT,0,get(_RESIDUAL_DETAILS,1,_RES_CNT,2));
_l(1926);
	 long nextResCnt = _RES_CNT;
		  }
	_loop_=true;_isBreak_=false;
	_isContinue_ = false;
_l(1928);
	// REMOVE walks the date, financial-date, participant and account-mode lists in step; a
	// sub-label that reset their position variables would put them out of line.
	do
        {	_isContinue_ = false;
_l(1929);
	 REMOVE(_PAYMENT_DATE, _PAYMENT_DATES, _YD);
_l(1930);
	 REMOVE(_PAYMENT_FIN_DATE, _PAYMENT_FIN_DATES, _FINPOS);
_l(1931);
	 REMOVE(_CUR_PART_ID, _PARTICIPANT_IDS, _PartPosVM);
_l(1932);
	 REMOVE(_CUR_PART_ACCT_MODE, _PARTICIPANTS_ACCT_MODE, _PartActPosVM);
_l(1934 , 180);
	 _Sys_PostGlobus = lbl_SAVE_BORROWER_AMOUNTS();
	if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
_l(1936);
// The loop ends when the dates run out (empty date) or when the project end amount has been used
// up.
if (!((!(_isBreak_))&&(boolVal(op_and(_PAYMENT_DATE,NOT(_EXIT_LOOP)))))) 
          {  
             break; 
          } 
_l(1938);
	  // On LOCATE's first outcome, a position above 1 is moved back one; position 1 is kept, so
	  // the first residual amount applies.
	  switch(LOCATE(_PAYMENT_DATE,_RESIDUAL_DATES,1,1,0,null,"AL", _RES_POS, 2))
	  { 
		 case 1:
			_l(1939);
			if (boolVal(op_gt(_RES_POS,1L)))
			{
_l(1940);
	 set(_RES_POS,op_sub(_RES_POS,1L));
			}
_l(1941);
			break;
		default: break;
	  }
_l(1942);
_l(1944);
	 set(_RESIDUAL_AMOUNT,get(_RESIDUAL_AMOUNTS,1,_RES_POS,0));
_l(1946);
	 set(_PAYMENT_PROPERTY_AMOUNTS,"");
_l(1947 , 180);
	 _Sys_PostGlobus = lbl_GET_ASSOC_PAY_DATA();
	if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
_l(1948);
	 set(_CALCULATED_TYPE,"");
_l(1950 , 180);
	 _Sys_PostGlobus = lbl_SEQUENCE_PROPERTY_LIST();
	if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
_l(1951);
	 set(_HOLIDAY_AMOUNT,"");
_l(1952);
	 set(_PREV_PAY_TYPE_I,"");
_l(1953);
	 set(_PROCESSED_PAY_TYPE,"");
_l(1954);
	 set(_PROCESSED_PAY_TYPE_POS,"");
_l(1955);
	 set(_REMAINING_HOLIDAY_AMT,"");
_l(1956);
	 set(_HOLIDAY_DATE,"");
_l(1957 , 180);
	 _Sys_PostGlobus = lbl_PROCESS_PAYMENT_FORWARD_SCHEDULES();
	if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
_l(1959);
	if (boolVal(op_and(_TEMP_AMOUNT,_TEMP_UPDATE_AMOUNT)))
	{
_l(1960 , 180);
	 _Sys_PostGlobus = lbl_UPDATE_CAP_AMOUNT_IN_PRESENT_VALUE();
	if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
	}
_l(1961);
_l(1963);
	// From the second date on the lists are always appended with a field mark, so each date keeps
	// its own field even when its amounts are empty.
	if (boolVal(op_or(op_or(_PAYMENT_PROPERTIES_AMT,_PAYMENT_AMOUNT_LIST),op_gt(_PAY_DATE_I,1L))))
	{
_l(1964);
	_PAYMENT_PROPERTIES_AMT.concat(jAtVariable.FM).concat(_BORROWER_PAYMENT_AMOUNT_LIST);
_l(1965);
	_PAYMENT_METHODS_NEW.concat(jAtVariable.FM).concat(_BORROWER_PAYMENT_METHOD_LIST);
_l(1966);
	_TAX_DETAILS.concat(jAtVariable.FM).concat(_BORROWER_TAX_DETAILS_LIST);
_l(1967);
	_PARTICIPANTS_DETAILS.concat(jAtVariable.FM).concat(_TEMP_PARTICIPANTS_DETAILS);
_l(1968);
	_PARTICIPANT_PROPERTIES_AMT.concat(jAtVariable.FM).concat(_TEMP_PARTICIPANT_PROPERTIES_AMT);
_l(1969);
	_PARTICIPANT_TAX_DETAILS.concat(jAtVariable.FM).concat(_TEMP_PARTICIPANT_TAX_DETAILS);
	}
	else
	{
_l(1970);
_l(1971);
	 set(_PAYMENT_PROPERTIES_AMT,_BORROWER_PAYMENT_AMOUNT_LIST);
_l(1972);
	 set(_PAYMENT_METHODS_NEW,_BORROWER_PAYMENT_METHOD_LIST);
_l(1973);
	 set(_TAX_DETAILS,_BORROWER_TAX_DETAILS_LIST);
_l(1974);
	 set(_PARTICIPANTS_DETAILS,_TEMP_PARTICIPANTS_DETAILS);
_l(1975);
	 set(_PARTICIPANT_PROPERTIES_AMT,_TEMP_PARTICIPANT_PROPERTIES_AMT);
_l(1976);
	 set(_PARTICIPANT_TAX_DETAILS,_TEMP_PARTICIPANT_TAX_DETAILS);
	}
_l(1977);
_l(1978);
	// Sub-values become values so SUM adds every scheduled amount. Example: 1000 left, amounts 300
	// and 200 leave 500; at 0 or below, the loop stops at the next check.
	if (boolVal(op_ne(_PROJECT_END_AMOUNT,"")))
	{
_l(1979);
	 set(_SCHEDULED_AMOUNT,_PAYMENT_AMOUNT_LIST);
_l(1980);
	CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_SCHEDULED_AMOUNT,null,null,null);
_l(1981);
	 set(_PROJECT_END_AMOUNT,op_sub(_PROJECT_END_AMOUNT,SUM(_SCHEDULED_AMOUNT)));
_l(1982);
		if (boolVal(op_le(_PROJECT_END_AMOUNT,0L)))
		{
_l(1983);
	 set(_EXIT_LOOP,1L);
		}
_l(1984);
	}
_l(1985);
_l(1987 , 180);
	 _Sys_PostGlobus = lbl_UPDATE_OUTSTANDING_AMOUNT();
	if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
_l(1989);
	// Records the first date where present value minus residual is zero or less. Example: present
	// value 100 and residual 100 give 0, so this date is kept.
	if (boolVal(op_and(op_le(op_sub(_PRESENT_VALUE,_RESIDUAL_AMOUNT),0L),NOT(_FINAL_PRINCIPAL_POS))))
	{
_l(1990);
	 set(_FINAL_PRINCIPAL_POS,_PAY_DATE_I);
_l(1991);
	 set(_ZERO_PRINCIPAL_POS,_PAY_DATE_I);
	}
_l(1992);
_l(1993);
	 set(_PAY_DATE_I,op_add(_PAY_DATE_I,1L));
_l(1995);
	 set(_BILL_DETAILS,"");
_l(1997);

       } while (!_isBreak_ && _loop_);
	_loop_=true;_isBreak_=false;
	_isContinue_ = false;
_l(1999);
	// If no date reached the residual, the last date is taken as the final principal position.
	if (boolVal(NOT(_FINAL_PRINCIPAL_POS)))
	{
_l(2000);
	 set(_FINAL_PRINCIPAL_POS,_NO_OF_PAYMENT_DATES);
	}
_l(2001);
_l(2003);
	if (boolVal(op_ne(_PAYMENT_METHODS,_PAYMENT_METHODS_NEW)))
	{
_l(2004);
	 set(_PAYMENT_METHODS,_PAYMENT_METHODS_NEW);
	}
_l(2005);
_l(2007);
	 set(_SCHEDULE_INFO, 10,0,0,_ZERO_PRINCIPAL_POS);
_l(2008);
	// The fixed interest setting is cleared entirely when field 8 is set; otherwise only its field
	// 4 is cleared.
	if (boolVal(getAA_Framework().getFixedInterest()))
	{
_l(2009);
		if (boolVal(get(_SCHEDULE_INFO, 8L,0,0)))
		{
_l(2010);
	getAA_Framework().setFixedInterest("");
		}
		else
		{
_l(2011);
_l(2012);
	 set(_tmp,getAA_Framework().getFixedInterest());
	 set(_tmp, 4,0,0,"");
	getAA_Framework().setFixedInterest(_tmp);
		}
_l(2013);
	}
_l(2014);
_l(2016 , 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
}
    public jVar _BILL_REF_POS;
    public jVar _PAYMENT_METHOD_LIST;
    public jVar _PC_POS;
    public jVar _SPECIAL_PROCESSING;
    public jVar _NO_PROPERTY_CLASS;
    public jVar _BILL_REFERENCE;
    public jVar _AMOUNT;
    public jVar _BORROWER_PAYMENT_PROPERTIES;
    public jVar _SAV_PAYMENT_METHOD;
    public jVar _BILL_REFERENCES;
    public jVar _TOTAL_PARTICIPANTS;
    public jVar _UPDATE_AMOUNT;
    public jVar _ADVANCE_BILL_DETAILS;
    public jVar _PAYMENT_PROPERTY_LIST;
    public long _PART_COUNT;
    public jVar _PAY_BILL_TYPE;
    public jVar _BILL_TYPE;
    public jVar _BILL_CNT;

    // Runs the forward schedules for the borrower and, when enabled, each participant,
    // collecting the borrower's lists and the participants' details separately.
    protected int lbl_PROCESS_PAYMENT_FORWARD_SCHEDULES() {
        _l(2023);
        set(_PART_ID, _BORROWER_ID);
        _l(2024);
        set(_PART_ACCT_MODE, "MEMO");
        _l(2026);
        // With participants enabled, the current participant ids and modes are appended after the
        // borrower with "*" separators. The borrower is therefore always value 1 of both lists.
        if (boolVal(_PROCESS_PARTICIPANTS)) {
            _l(2027);
            _PART_ID.concat("*").concat(_CUR_PART_ID);
            _l(2028);
            _PART_ACCT_MODE.concat("*").concat(_CUR_PART_ACCT_MODE);
        }
        _l(2029);
        _l(2030);
        // Every "*" becomes a value mark, so any "*" already inside _CUR_PART_ID also splits into
        // separate entries. _PART_ID and _PART_ACCT_MODE must be converted the same way so their
        // positions stay paired.
        CONVERT_STMT("*", jAtVariable.VM, _PART_ID, null, null, null);
        _l(2031);
        CONVERT_STMT("*", jAtVariable.VM, _PART_ACCT_MODE, null, null, null);
        _l(2032);
        set(_IS_PARTICIPANT, 0L);
        _l(2033);
        set(_TEMP_PARTICIPANTS_DETAILS, "");
        _l(2034);
        set(_TEMP_PARTICIPANT_PROPERTIES_AMT, "");
        _l(2035);
        set(_TEMP_PARTICIPANT_TAX_DETAILS, "");
        _l(2038);
        set(_BORROWER_PAYMENT_AMOUNT_LIST, "");
        _l(2039);
        set(_BORROWER_PAYMENT_METHOD_LIST, "");
        _l(2040);
        set(_BORROWER_TAX_DETAILS_LIST, "");
        _l(2042);
        set(_TOTAL_PARTICIPANTS, DCOUNT(_PART_ID, Character.valueOf(jAtVariable.VM)));
        _l(2044);
        for (long partNo = 1L; _TestFor_(partNo, _TOTAL_PARTICIPANTS, 1L); partNo = _inc2(_PART_COUNT, 1L)) {
            _PART_COUNT = partNo;
            _isContinue_ = false;
            _l(2046);
            set(_TEMP_AMOUNT, "");
            _l(2047);
            set(_TEMP_UPDATE_AMOUNT, "");
            _l(2048);
            set(_LAST_PAYMENT_DATE, "");
            _l(2049);
            set(_ZERO_PRINCIPAL_POS, "");
            _l(2050);
            set(_EXIT_LOOP, "");
            _l(2051);
            _PROCESS_SCHEDULES = 1L;
            _l(2052);
            // Any entry other than the literal "BORROWER" counts as a participant. _PART_POS is
            // its position minus one, so the second entry gets 1.
            if (boolVal(op_ne(get(_PART_ID, Integer.valueOf(1), _PART_COUNT, 0), "BORROWER"))) {
                _l(2053);
                set(_PART_POS, _PART_COUNT - 1L);
                _l(2054);
                set(_IS_PARTICIPANT, 1L);
            }
            _l(2055);
            _l(2056);
            set(_PAYMENT_PROPERTY_AMOUNTS, "");
            _l(2058);
            set(_CALCULATED_TYPE, "");
            _l(2059);
            set(_HOLIDAY_AMOUNT, "");
            _l(2060);
            set(_PREV_PAY_TYPE_I, "");
            _l(2061);
            set(_PROCESSED_PAY_TYPE, "");
            _l(2062);
            set(_PROCESSED_PAY_TYPE_POS, "");
            _l(2063);
            set(_REMAINING_HOLIDAY_AMT, "");
            _l(2064);
            set(_HOLIDAY_DATE, "");
            _l(2065);
            set(_TAX_DETAILS_LIST, "");
            _l(2066);
            set(_TAX_LIST, "");
            _l(2067);
            jVar pcIndex = jVarFactory.get(1);
            // The index is reloaded from _PC_POS after each call. If the called routine changes
            // _PC_POS, the walk over property classes skips or ends early; setting it to
            // _NO_PROPERTY_CLASS makes this the last pass.
            while (_TestFor_(pcIndex, _NO_PROPERTY_CLASS, 1L)) {
                set(_PC_POS, pcIndex);
                _isContinue_ = false;
                _l(2068, 180);
                _Sys_PostGlobus = lbl_PROCESS_FORWARD_SCHEDULES();
                // Any result other than -1 is a label jump and is returned at once, leaving the
                // remaining parties unprocessed.
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(2069);
                set(pcIndex, _PC_POS);
                set(pcIndex, _inc2(_PC_POS, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(2071);
            // The borrower's results go into their own lists. Each participant's results are
            // appended to three "*"-separated lists.
            if (boolVal(op_equal(get(_PART_ID, Integer.valueOf(1), _PART_COUNT, 0), "BORROWER"))) {
                _l(2072);
                set(_BORROWER_PAYMENT_PROPERTIES, _PAYMENT_PROPERTY_LIST);
                _l(2073);
                set(_BORROWER_PAYMENT_AMOUNT_LIST, _PAYMENT_AMOUNT_LIST);
                _l(2074);
                set(_BORROWER_PAYMENT_METHOD_LIST, _PAYMENT_METHOD_LIST);
                _l(2075);
                set(_BORROWER_TAX_DETAILS_LIST, _TAX_DETAILS_LIST);
            } else {
                _l(2076);
                _l(2077);
                // The first participant starts the lists without a leading "*"; for example, P1
                // then P2 gives "P1*P2". All three lists are extended together, so position n in
                // each belongs to the same participant, even when that participant's amounts are
                // empty.
                if (boolVal(_TEMP_PARTICIPANTS_DETAILS)) {
                    _l(2078);
                    _TEMP_PARTICIPANTS_DETAILS.concat("*").concat(get(_PART_ID, Integer.valueOf(1), _PART_COUNT, 0));
                    _l(2079);
                    _TEMP_PARTICIPANT_PROPERTIES_AMT.concat("*").concat(_PAYMENT_AMOUNT_LIST);
                    _l(2080);
                    _TEMP_PARTICIPANT_TAX_DETAILS.concat("*").concat(_TAX_DETAILS_LIST);
                } else {
                    _l(2081);
                    _l(2082);
                    set(_TEMP_PARTICIPANTS_DETAILS, get(_PART_ID, Integer.valueOf(1), _PART_COUNT, 0));
                    _l(2083);
                    set(_TEMP_PARTICIPANT_PROPERTIES_AMT, _PAYMENT_AMOUNT_LIST);
                    _l(2084);
                    set(_TEMP_PARTICIPANT_TAX_DETAILS, _TAX_DETAILS_LIST);
                }
                _l(2085);
            }
            _l(2086);
            _l(2087);
            long savedPartCount = _PART_COUNT;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(2089, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Adds the pending capitalised amount to the present value and records it with the CAPITALISE method.
    protected int lbl_UPDATE_CAP_AMOUNT_IN_PRESENT_VALUE() {
        _l(2100);
        set(_UPDATE_AMOUNT, _TEMP_UPDATE_AMOUNT);
        _l(2101);
        set(_AMOUNT, _TEMP_AMOUNT);
        // The pending amount is added to the present value before the contract details are
        // updated. The update therefore sees the increased value.
        _l(2102);
        set(_PRESENT_VALUE, op_add(_PRESENT_VALUE, _UPDATE_AMOUNT));
        _l(2103);
        set(_SAV_PAYMENT_METHOD, _PAYMENT_METHOD);
        // The method is forced to CAPITALISE only for the update call and restored after it, so
        // the caller keeps its own method.
        _l(2104);
        set(_PAYMENT_METHOD, "CAPITALISE");
        _l(2105, 180);
        _Sys_PostGlobus = lbl_UPDATE_CONTRACT_DETAILS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(2106);
        set(_PAYMENT_METHOD, _SAV_PAYMENT_METHOD);
        // The pending amounts are cleared after being applied, so a later call does not add the
        // same amount to the present value again.
        _l(2108);
        set(_TEMP_AMOUNT, "");
        _l(2109);
        set(_TEMP_UPDATE_AMOUNT, "");
        _l(2111, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Loads the issued bills for the payment date when required, then walks the advanced
    // (or else issued) payment bills until a matching pay type is found.
    protected int lbl_GET_BILL_DETAILS() {
        _l(2119);
        set(_BILL_DETAIL, "");
        _l(2120);
        set(_SPECIAL_PROCESSING, "");
        _l(2121);
        if (boolVal(_GET_BILL_REQUIRED)) {
            _l(2123);
            set(_BILL_TYPE, _PAY_BILL_TYPE);
            _l(2124);
            set(_PAY_BILL_TYPE, "");
            _l(2125);
            getAA_PaymentSchedule().GetSysBillType(_BILL_TYPE, _PAY_BILL_TYPE, "");
            _l(2127);
            if (boolVal(op_equal(_PAY_BILL_TYPE, "DISBURSEMENT"))) {
                _l(2128);
                set(_BILL_TYPE, "DISBURSEMENT");
            } else {
                _l(2129);
                _l(2130);
                set(_BILL_TYPE, "PAYMENT");
            }
            _l(2131);
            _l(2134);
            set(_BILL_CNT, "0");
            _l(2135);
            getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, "", _PAYMENT_DATE, "",
                    "", _BILL_TYPE, "", "ISSUED", "",
                    "", "", "", _BILL_REFERENCES, _RET_ERROR);
            _l(2136);
            if (boolVal(_BILL_REFERENCES)) {
                _l(2137);
                do {
                    _isContinue_ = false;
                    _l(2138);
                    // REMOVE takes one reference per pass, and the walk ends at the first empty
                    // one.
                    REMOVE(_BILL_REFERENCE, _BILL_REFERENCES, _BILL_REF_POS);
                    _l(2139);
                    if (_isBreak_ || !boolVal(_BILL_REFERENCE)) break;
                    _l(2140);
                    getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID, _BILL_REFERENCE, _BILL_DETAIL, _RET_ERROR);
                    _l(2141);
                    set(_BILL_DETAILS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                            LOWER(_BILL_DETAIL));
                    _l(2142);
                    set(_BILL_CNT, op_add(_BILL_CNT, 1L));
                    _l(2143);
                } while (!_isBreak_ && _loop_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(2144);
        }
        _l(2145);
        _l(2147);
        // Advanced payment bills are preferred. Issued bills for the same date are used only when
        // no advanced bill exists.
        getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, "", _PAYMENT_DATE, "",
                "", "PAYMENT", "", "ADVANCED", "", "",
                "", "", _BILL_REFERENCES, _RET_ERROR);
        _l(2148);
        if (boolVal(NOT(_BILL_REFERENCES))) {
            _l(2149);
            getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, "", _PAYMENT_DATE, "",
                    "", "PAYMENT", "", "ISSUED", "",
                    "", "", "", _BILL_REFERENCES, _RET_ERROR);
        }
        _l(2150);
        _l(2151);
        set(_PAY_TYPE_FOUND, 0L);
        _l(2152);
        set(_ADVANCE_BILL_DETAILS, "");
        _l(2154);
        do {
            _isContinue_ = false;
            _l(2155);
            REMOVE(_BILL_REFERENCE, _BILL_REFERENCES, _BILL_REF_POS);
            _l(2156);
            // The walk stops when the references run out or once _PAY_TYPE_FOUND is set. Within
            // this routine, only the called calculation can set it after the reset above.
            if (_isBreak_ || !boolVal(op_and(_BILL_REFERENCE, NOT(_PAY_TYPE_FOUND)))) break;
            _l(2157);
            getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID, _BILL_REFERENCE, _BILL_DETAIL, _RET_ERROR);
            _l(2158, 180);
            _Sys_PostGlobus = lbl_GET_CALC_AMOUNT();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(2159);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(2161, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	public jVar _TOTAL_TYPES;

	public jVar _PAY_PROPERTY_POS;

	public jVar _NO_OF_PAY_TYPE;

	public jVar _CALC_AMOUNT;

	public jVar _TAX_INCLUSIVE;

	public jVar _LAST_POS;

	public jVar _PAY_PROPERTY;

	public jVar _BILL_OS_TOTAL_AMT;

	public long _TAX_CNT;

	public long _TYP_CNT;

	public jVar _PROPERTY_CLASS_TO_PROCESS;

	public jVar _NUMBER_OF_PAYMENT_TYPE;

	public jVar _TOTAL_PROPERTIES;

	public long _PAY_PROP_CNT;

	public jVar _ACCOUNT_PROP_FINAL_POS;

	public jVar _ACCOUNT_FINAL_POS;

	public jVar _CURR_BILL_PAYMENT_TYPE;

	public jVar _BILL_PAY_POS;

	public jVar _PAY_CALC_TYPE;

	public jVar _CALC_TYPE;

	public jVar _BILL_PAY_PROPERTY_CNT;

	public jVar _AC_POS;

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
				if (_Sys_PostGlobus != LABEL_NULL)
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
					if (_Sys_PostGlobus != LABEL_NULL)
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
						if (_Sys_PostGlobus != LABEL_NULL)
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
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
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
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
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
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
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
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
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
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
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
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	public jVar _HOLIDAY_PAYMENT_AMOUNT_LIST;
	public jVar _MIN_AMT;
	public jVar _NO_OF_PAYMENT_TYPES;
	public jVar _PAY_AMOUNT;
	public jVar _PAY_DEFER;
	public jVar _PAY_METHOD;
	public jVar _PAY_PERCENT;
	public jVar _PAY_TYPE_I;
	public jVar _PAYMENT_DEFER_LIST;
	public jVar _PAYMENT_MIN_AMT_LIST;
	public jVar _PAYMENT_PERCENTAGE_LIST;
	public jVar _PAYMENT_PROPERTY_CLASS;
	public jVar _SEQUENCED_PROPERTY_LIST;
	public jVar _SEQUENCED_PROPERTY_POS;
	public jVar _SEQ_POS;
	public jVar _YI;
	public jVar _BILL_PAY_TYPE;
	public jVar _BILL_PAY_TYPE_LIST;

	/**
	 * Flattens each scheduled attribute into a list keyed by payment type. Only the first field of
	 * each source is read, because every loop stops when REMOVE reports end of data (0) or a field
	 * mark (2).
	 */
	protected int lbl_GET_ASSOC_PAY_DATA() {
		_l(2329);
		set(_PAYMENT_METHOD_LIST, "");
		_l(2330);
		// Only value-mark boundaries (code 3) are kept here, so this list holds one value per
		// payment type. Any subvalue delimiter is not copied, and neighbouring subvalues are
		// joined.
		do {
			_isContinue_ = false;
			_l(2331);
			REMOVE(_PAY_METHOD, _PAYMENT_METHODS, _YD);
			_l(2332);
			_PAYMENT_METHOD_LIST.concat(_PAY_METHOD);
			_l(2333);
			if (
				boolVal(op_equal(_YD, 3L))
			) {
				_l(2334);
				_PAYMENT_METHOD_LIST.concat(jAtVariable.VM);
			}
			_l(2335);
			_l(2336);
			if (_isBreak_ || boolVal(op_or(op_equal(_YD, 0L), op_equal(_YD, 2L)))) {
				break;
			}
			_l(2337);
		} while (
			!
			_isBreak_ && _loop_
		);
		// The loop flags are shared fields. They are reset after every loop so the next loop
		// starts clean.
		_isContinue_ = false;
		_loop_ = true;
		_isBreak_ = false;
		_l(2339);
		set(_PAYMENT_TYPE_LIST, "");
		_l(2340);
		do {
			_isContinue_ = false;
			_l(2341);
			REMOVE(_PAY_TYPE, _PAYMENT_TYPES, _YD);
			_l(2342);
			_PAYMENT_TYPE_LIST.concat(_PAY_TYPE);
			_l(2343);
			if (
				boolVal(op_equal(_YD, 3L))
			) {
				_l(2344);
				_PAYMENT_TYPE_LIST.concat(jAtVariable.VM);
			}
			_l(2345);
			_l(2346);
			if (_isBreak_ || boolVal(op_or(op_equal(_YD, 0L), op_equal(_YD, 2L)))) {
				break;
			}
			_l(2347);
		} while (
			!
			_isBreak_ && _loop_
		);
		_isContinue_ = false;
		_loop_ = true;
		_isBreak_ = false;
		_l(2350);
		set(_PAYMENT_MIN_AMT_LIST, "");
		_l(2351);
		do {
			_isContinue_ = false;
			_l(2352);
			REMOVE(_MIN_AMT, _PAYMENT_MIN_AMOUNTS, _YD);
			_l(2353);
			_PAYMENT_MIN_AMT_LIST.concat(_MIN_AMT);
			_l(2354);
			if (
				boolVal(op_equal(_YD, 3L))
			) {
				_l(2355);
				_PAYMENT_MIN_AMT_LIST.concat(jAtVariable.VM);
			}
			_l(2356);
			_l(2357);
			if (_isBreak_ || boolVal(op_or(op_equal(_YD, 0L), op_equal(_YD, 2L)))) {
				break;
			}
			_l(2358);
		} while (
			!
			_isBreak_ && _loop_
		);
		_isContinue_ = false;
		_loop_ = true;
		_isBreak_ = false;
		_l(2360);
		set(_BILL_PAY_TYPE_LIST, "");
		_l(2361);
		do {
			_isContinue_ = false;
			_l(2362);
			REMOVE(_BILL_PAY_TYPE, _PAYMENT_BILL_TYPES, _YD);
			_l(2363);
			_BILL_PAY_TYPE_LIST.concat(_BILL_PAY_TYPE);
			_l(2364);
			if (
				boolVal(op_equal(_YD, 3L))
			) {
				_l(2365);
				_BILL_PAY_TYPE_LIST.concat(jAtVariable.VM);
			}
			_l(2366);
			_l(2367);
			if (_isBreak_ || boolVal(op_or(op_equal(_YD, 0L), op_equal(_YD, 2L)))) {
				break;
			}
			_l(2368);
		} while (
			!
			_isBreak_ && _loop_
		);
		_isContinue_ = false;
		_loop_ = true;
		_isBreak_ = false;
		_l(2370);
		set(_PAYMENT_AMOUNT_LIST, "");
		_l(2371);
		// Amounts, holiday amounts, properties, percentages and defer dates also keep subvalue
		// marks (code 4). Each payment type can carry several properties, and these lists stay
		// aligned with them by position.
		do {
			_isContinue_ = false;
			_l(2372);
			REMOVE(_PAY_AMOUNT, _PAYMENT_AMOUNTS, _YD);
			_l(2373);
			_PAYMENT_AMOUNT_LIST.concat(_PAY_AMOUNT);
			_l(2374);
			if (
				boolVal(op_equal(_YD, 3L))
			) {
				_l(2375);
				_l(2376);
				_PAYMENT_AMOUNT_LIST.concat(jAtVariable.VM);
			}
			else if (
				boolVal(op_equal(_YD, 4L))
			) {
				_l(2377);
				_l(2378);
				_PAYMENT_AMOUNT_LIST.concat(jAtVariable.SM);
			}
			_l(2379);
			_l(2380);
			if (_isBreak_ || boolVal(op_or(op_equal(_YD, 2L), op_equal(_YD, 0L)))) {
				break;
			}
			_l(2381);
		} while (
			!
			_isBreak_ && _loop_
		);
		_isContinue_ = false;
		_loop_ = true;
		_isBreak_ = false;
		_l(2383);
		set(_HOLIDAY_PAYMENT_AMOUNT_LIST, "");
		_l(2384);
		do {
			_isContinue_ = false;
			_l(2385);
			REMOVE(_HOLIDAY_PAY_AMOUNT, _HOLIDAY_PAYMENT_AMOUNTS, _YD);
			_l(2386);
			_HOLIDAY_PAYMENT_AMOUNT_LIST.concat(_HOLIDAY_PAY_AMOUNT);
			_l(2387);
			if (
				boolVal(op_equal(_YD, 3L))
			) {
				_l(2388);
				_l(2389);
				_HOLIDAY_PAYMENT_AMOUNT_LIST.concat(jAtVariable.VM);
			}
			else if (
				boolVal(op_equal(_YD, 4L))
			) {
				_l(2390);
				_l(2391);
				_HOLIDAY_PAYMENT_AMOUNT_LIST.concat(jAtVariable.SM);
			}
			_l(2392);
			_l(2393);
			if (_isBreak_ || boolVal(op_or(op_equal(_YD, 2L), op_equal(_YD, 0L)))) {
				break;
			}
			_l(2394);
		} while (
			!
			_isBreak_ && _loop_
		);
		_isContinue_ = false;
		_loop_ = true;
		_isBreak_ = false;
		_l(2396);
		set(_PAYMENT_PROPERTY_LIST, "");
		_l(2397);
		do {
			_isContinue_ = false;
			_l(2398);
			REMOVE(_PAY_PROPERTY, _PAYMENT_PROPERTIES, _YD);
			_l(2399);
			_PAYMENT_PROPERTY_LIST.concat(_PAY_PROPERTY);
			_l(2400);
			if (
				boolVal(op_equal(_YD, 3L))
			) {
				_l(2401);
				_l(2402);
				_PAYMENT_PROPERTY_LIST.concat(jAtVariable.VM);
			}
			else if (
				boolVal(op_equal(_YD, 4L))
			) {
				_l(2403);
				_l(2404);
				_PAYMENT_PROPERTY_LIST.concat(jAtVariable.SM);
			}
			_l(2405);
			_l(2406);
			if (_isBreak_ || boolVal(op_or(op_equal(_YD, 0L), op_equal(_YD, 2L)))) {
				break;
			}
			_l(2407);
		} while (
			!
			_isBreak_ && _loop_
		);
		_isContinue_ = false;
		_loop_ = true;
		_isBreak_ = false;
		_l(2409);
		set(_PAYMENT_PERCENTAGE_LIST, "");
		_l(2410);
		do {
			_isContinue_ = false;
			_l(2411);
			REMOVE(_PAY_PERCENT, _PAYMENT_PERCENTAGES, _YD);
			_l(2412);
			_PAYMENT_PERCENTAGE_LIST.concat(_PAY_PERCENT);
			_l(2413);
			if (
				boolVal(op_equal(_YD, 3L))
			) {
				_l(2414);
				_l(2415);
				_PAYMENT_PERCENTAGE_LIST.concat(jAtVariable.VM);
			}
			else if (
				boolVal(op_equal(_YD, 4L))
			) {
				_l(2416);
				_l(2417);
				_PAYMENT_PERCENTAGE_LIST.concat(jAtVariable.SM);
			}
			_l(2418);
			_l(2419);
			if (_isBreak_ || boolVal(op_or(op_equal(_YD, 0L), op_equal(_YD, 2L)))) {
				break;
			}
			_l(2420);
		} while (
			!
			_isBreak_ && _loop_
		);
		_isContinue_ = false;
		_loop_ = true;
		_isBreak_ = false;
		_l(2422);
		set(_PAYMENT_DEFER_LIST, "");
		_l(2423);
		do {
			_isContinue_ = false;
			_l(2424);
			REMOVE(_PAY_DEFER, _PAYMENT_DEFER_DATES, _YD);
			_l(2425);
			_PAYMENT_DEFER_LIST.concat(_PAY_DEFER);
			_l(2426);
			if (
				boolVal(op_equal(_YD, 3L))
			) {
				_l(2427);
				_l(2428);
				_PAYMENT_DEFER_LIST.concat(jAtVariable.VM);
			}
			else if (
				boolVal(op_equal(_YD, 4L))
			) {
				_l(2429);
				_l(2430);
				_PAYMENT_DEFER_LIST.concat(jAtVariable.SM);
			}
			_l(2431);
			_l(2432);
			if (_isBreak_ || boolVal(op_or(op_equal(_YD, 0L), op_equal(_YD, 2L)))) {
				break;
			}
			_l(2433);
		} while (
			!
			_isBreak_ && _loop_
		);
		_isContinue_ = false;
		_loop_ = true;
		_isBreak_ = false;

		_l(2435, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Groups payment properties by the order of classes in _PROPERTY_CLASS_TO_PROCESS. Within one
	 * class they stay in payment-type order, then property order. Properties whose class is not in
	 * that list are skipped.
	 */
	protected int lbl_SEQUENCE_PROPERTY_LIST() {
		_l(2448);
		set(_SEQUENCED_PROPERTY_LIST, "");
		_l(2449);
		set(_SEQUENCED_PROPERTY_POS, "");
		_l(2451);
		set(_CALC_AMOUNT, "");
		_l(2453);
		set(_NO_OF_PAYMENT_TYPES, DCOUNT(get(_PAYMENT_TYPE_LIST, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(2454);
		jVar payTypeCounter = jVarFactory.get(1);
		while (_TestFor_(payTypeCounter, _NO_OF_PAYMENT_TYPES, 1L)) {
			set(_PAY_TYPE_I, payTypeCounter);
			_isContinue_ = false;
			_l(2456);
			set(_YI, 1L);
			_l(2457);
			// Scans the subvalues of one payment type until the first empty property. An empty
			// subvalue in the middle therefore ends the scan for that type.
			do {
				_isContinue_ = false;
				_l(2458);
				set(_PAYMENT_PROPERTY, get(_PAYMENT_PROPERTY_LIST, new Object[]{Integer.valueOf(1), _PAY_TYPE_I, _YI}));
				_l(2459);
				if (_isBreak_ || !boolVal(_PAYMENT_PROPERTY)) {
					break;
				}
				_l(2460, 180);
				// A label result other than -1 is a jump request, so it is passed straight back to
				// the caller.
				_Sys_PostGlobus = lbl_GET_PROPERTY_CLASS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(2462);
				set(_PAYMENT_PROPERTY_CLASS, _PROPERTY_CLASS);
				_l(2463);
				// Case 0 means the class was found, and _SEQ_POS is then its value position. The
				// -1 appends a subvalue at that position.
				switch (
					LOCATE(_PAYMENT_PROPERTY_CLASS, _PROPERTY_CLASS_TO_PROCESS, _SEQ_POS, 1)
				) {
					case 0:
						_l(2464);
						set(_SEQUENCED_PROPERTY_LIST, _SEQ_POS, -1, 0, _PAYMENT_PROPERTY);
						_l(2465);
						// Position is stored as "<payment type index><separator><property index>"
						getAA_Framework();
						set(_SEQUENCED_PROPERTY_POS, _SEQ_POS, -1, 0,
								op_cat(_PAY_TYPE_I, component_AA_Framework_17_cl._Sep).concat(_YI));
					break;
				}
				_l(2466);
				_l(2468);
				set(_YI, op_add(_YI, 1L));
				_l(2469);
			} while (
				!
				_isBreak_ && _loop_
			);
			_isContinue_ = false;
			_loop_ = true;
			_isBreak_ = false;
			_l(2471);
			set(payTypeCounter, _PAY_TYPE_I);
			set(payTypeCounter, _inc2(_PAY_TYPE_I, 1L));
		}
		_isContinue_ = false;
		_loop_ = true;
		_isBreak_ = false;

		_l(2473, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resolves the class of _PAYMENT_PROPERTY into _PROPERTY_CLASS. It looks in field 1 of
	 * _PROPERTIES first and takes the class at the same position in _PROPERTIES_CLASS.
	 */
	protected int lbl_GET_PROPERTY_CLASS() {
		_l(2484);
		switch (
			LOCATE(_PAYMENT_PROPERTY, _PROPERTIES, 1, 1, 0, null, null, _PAY_POS, 3)
		) {			case 0:
				_l(2485);
				set(_PROPERTY_CLASS, get(_PROPERTIES_CLASS, 1, _PAY_POS, 0));
			break;
			// Not found locally, so the class comes from the product framework instead.
			case 1:
				_l(2486);
				// Cleared first so the previous property's class is not passed into
				// GetPropertyClass.
				_l(2487);
				set(_PROPERTY_CLASS, "");
				_l(2488);
				getAA_ProductFramework().GetPropertyClass(_PAYMENT_PROPERTY, _PROPERTY_CLASS);
			break;
		}		_l(2489);
		_l(2491, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
  public jVar _PROGRESS_RATE;
  public jVar _PAYMENT_PERCENT;
  public jVar _PAYMENT_MIN_AMT;
  public jVar _PROCESS_TYPE;
  public jVar _HOL_POS;
  public jVar _PAY_TYPE_POS;
  public jVar _PAYMENT_DEFER_DATE;
  public jVar _RESTRICTED_HOL_TYPE;
  public jVar _DIFF_AMOUNT;
  public jVar _PAY_PROP_POS;
  public jVar _PM_POS;
  public jVar _RESTRICTED_PROPERTY;
  public jVar _R_PAYMENT_TYPE;
  public jVar _NO_OF_PAYMENT_PROPERTIES;
  public jVar _BILL_PAYMENT_TYPE;
  public jVar _MIC_REQD;
  public jVar _PROPERTY_I;
  public jVar _tmp_R_d_STORE_PROJECTION;
  public jVar _PAYMENT_MODE;
  public jVar _PAYMENT_FREQ;

  /**
    * Generate Payment schedules for the property class.
    * Apply the scheduled type, payment method, calculation type.
    */
  protected int lbl_PROCESS_FORWARD_SCHEDULES() {
    _l(2505);
    set(_PAYMENT_PERCENT, 0l);
    _l(2507);
    set(_NO_OF_PAYMENT_PROPERTIES,
        DCOUNT(get(_SEQUENCED_PROPERTY_LIST, _PC_POS, 0, 0), Character.valueOf(jAtVariable.VM)));
    _l(2509);
    {
      jVar startRef = jVarFactory.get(1);
      // The loop counts from 1 up to the number of properties for this property class. An empty
      // list gives a count of 0, and the loop body does not run.
      while (_TestFor_(startRef, _NO_OF_PAYMENT_PROPERTIES, 1l)) {
        set(_YI, startRef);
        _isContinue_ = false;
        _l(2511);
        set(_PAYMENT_PROPERTY, get(_SEQUENCED_PROPERTY_LIST, _PC_POS, _YI, 0));
        // Location of the payment type in the sequenced property and property string.
        _l(2513);
        set(_PAY_TYPE_I, FIELD(get(_SEQUENCED_PROPERTY_POS, _PC_POS, _YI, 0),
            getAA_Framework()._Sep, Integer.valueOf(1)));
        _l(2514);
        set(_PROPERTY_I, FIELD(get(_SEQUENCED_PROPERTY_POS, _PC_POS, _YI, 0),
            getAA_Framework()._Sep, Integer.valueOf(2)));
        // To determine the payment type, calculation type, method and process type.
        _l(2516);
        set(_PAYMENT_TYPE, get(_PAYMENT_TYPE_LIST, Integer.valueOf(1), _PAY_TYPE_I, 0));
        _l(2518);
        set(_PAY_BILL_TYPE, "");
        _l(2520);
        set(_PAYMENT_METHOD, get(_PAYMENT_METHOD_LIST, Integer.valueOf(1), _PAY_TYPE_I, 0));
        _l(2522);
        set(_PAYMENT_PERCENT, get(_PAYMENT_PERCENTAGE_LIST, Integer.valueOf(1), _PAY_TYPE_I, 0));
        _l(2524);
        set(_PAYMENT_MIN_AMT, get(_PAYMENT_MIN_AMT_LIST, Integer.valueOf(1), _PAY_TYPE_I, 0));
        _l(2526);
        set(_BILL_PAYMENT_TYPE, get(_BILL_PAY_TYPE_LIST, Integer.valueOf(1), _PAY_TYPE_I, 0));
        _l(2528);
        set(_PAYMENT_DEFER_DATE, get(_PAYMENT_DEFER_LIST, Integer.valueOf(1), _PAY_TYPE_I, 0));
        _l(2530, 180);
        // Any value other than -1 is a jump target. It is returned at once and stops the loop, so
        // the remaining properties are not processed.
        _Sys_PostGlobus = lbl_GET_CALC_TYPE();
        if (_Sys_PostGlobus != LABEL_NULL) {
          return _Sys_PostGlobus;
        }
        _l(2532);
        // The holiday amount is reloaded only when the payment type index changes. Consecutive
        // properties of one payment type keep the amount left by the previous property.
        if (boolVal(op_ne(_PREV_PAY_TYPE_I, _PAY_TYPE_I))) {
          // if payment type changed, populate the corresponding holiday amount
          _l(2533);
          set(_HOLIDAY_AMOUNT, get(_HOLIDAY_PAYMENT_AMOUNT_LIST, Integer.valueOf(1), _PAY_TYPE_I, 0));
        }
        _l(2534);
        _l(2542);
        switch (LOCATE(_PAYMENT_TYPE, _PROCESSED_PAY_TYPE, _PM_POS, 1)) {
        case 0:
          // if its a processed payment type, then fetch the remaining holiday amount
          _l(2543);
          // This runs after the list value is loaded above, so a remaining amount kept from an
          // earlier property of the same payment type takes priority over the configured holiday
          // amount.
          if (boolVal(op_equal(_PAY_TYPE_I, get(_PROCESSED_PAY_TYPE_POS, _PM_POS, 0, 0)))) {
            _l(2544);
            set(_HOLIDAY_AMOUNT, get(_REMAINING_HOLIDAY_AMT, _PM_POS, 0, 0));
          }
          _l(2545);
          break;
        default:
        	break;
        }
        _l(2546);
        _l(2548, 180);
        _Sys_PostGlobus = lbl_GET_HOLIDAY_RESTRICT_TYPE();
        if (_Sys_PostGlobus != LABEL_NULL) {
          return _Sys_PostGlobus;
        }
        // Get the frequency, bill type and progressive rate from the payment schedule
        _l(2550);
        // The frequency, bill type and progressive rate are set only when both the payment type
        // and this property match in the schedule.
        switch (LOCATE(_PAYMENT_TYPE, _R_PAYMENT_SCHEDULE,
            Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType), 1, 0, null,
            null, _PAY_TYPE_POS, 1)) {
        case 0:
          _l(2551);
          switch (LOCATE(_PAYMENT_PROPERTY, _R_PAYMENT_SCHEDULE,
              Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsProperty),
              _PAY_TYPE_POS, 1, null, null, _PAY_PROP_POS, 1)) {
          case 0:
            _l(2553);
            set(_PAYMENT_FREQ,
                get(_R_PAYMENT_SCHEDULE, new Object[] {getAA_PaymentSchedule()._PaymentSchedule_PsDueFreq,
                    _PAY_TYPE_POS, _PAY_PROP_POS}));
            _l(2554);
            set(_PAY_BILL_TYPE,
                get(_R_PAYMENT_SCHEDULE,
                    Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsBillType), _PAY_TYPE_POS, 0));
            _l(2555);
            set(_PROGRESS_RATE,
                get(_R_PAYMENT_SCHEDULE,
                    Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsProgPayPerc), _PAY_TYPE_POS, 0));
            break;
          default:
        	  break;
          }
          if (_isBreak_) {
            break;
          }
          _l(2556);
          break;
        default:
        	break;
        }
        if (_isBreak_) {
          break;
        }
        _l(2557);
        _l(2559);
        set(_MIC_REQD, "");
        _l(2560);
        set(_RETURN_ERROR, "");
        _l(2562);
        getAA_PaymentSchedule().DetermineMinimumInvoiceComponent(_R_PAYMENT_SCHEDULE,
            _PAYMENT_PROPERTY, _PAY_BILL_TYPE, _MIC_REQD, _RETURN_ERROR);
        _l(2564, 180);
        _Sys_PostGlobus = lbl_GET_BILL_DETAILS();
        if (_Sys_PostGlobus != LABEL_NULL) {
          return _Sys_PostGlobus;
        }
        _l(2567);
        // For calc types constant, progressive, accelerated, percentage and fixed equal, take the
        // amount from the payment amount list when no calculation amount is set yet.
        if (boolVal(
            op_and(
                op_match(_CALC_TYPE,
                    op_cat("CONSTANT", Character.valueOf(jAtVariable.VM)).concat("PROGRESSIVE")
                        .concat(jAtVariable.VM).concat("ACCELERATED").concat(jAtVariable.VM).concat("PERCENTAGE")
                        .concat(jAtVariable.VM).concat("FIXED EQUAL")),
                op_equal(_CALC_AMOUNT, "")))) {
          _l(2568);
          set(_CALC_AMOUNT, get(_PAYMENT_AMOUNT_LIST, Integer.valueOf(1), _PAY_TYPE_I, 0));
        }
        _l(2569);
        _l(2571);
        // The progressive payment is worked out before the amounts are validated.
        if (boolVal(op_equal(_CALC_TYPE, "PROGRESSIVE"))) {
          _l(2572, 180);
          _Sys_PostGlobus = lbl_PROCESS_PROGRESSIVE_PAYMENT();
          if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
          }
        }
        _l(2573);
        _l(2575, 180);
        _Sys_PostGlobus = lbl_VALIDATE_SCHEDULE_AMOUNTS();
        if (_Sys_PostGlobus != LABEL_NULL) {
          return _Sys_PostGlobus;
        }
        /*
        * call the subroutine in order to generate the repayment schedules for various payment
        * includes payment type, property , repayment frequency, commencement date, end date, payment
        * amount
        */
        _l(2577);
        // A nonzero value means schedules are generated for this property.
        if (boolVal(_PROCESS_SCHEDULES)) {
          _l(2578, 180);
          _Sys_PostGlobus = lbl_PROCESS_PROPERTY_CLASS();
          if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
          }
        }
        // Store the remaining holiday amount against the payment type.
        _l(2579);
        _l(2581);
        if (boolVal(op_ne(_HOLIDAY_AMOUNT, ""))) {
          _l(2583);
          // The processed payment type, its index and its remaining holiday amount are kept as
          // three parallel lists at the same position, so the lookup above can read the index and
          // amount at PM_POS. A new payment type is appended to all three lists together.
          switch (LOCATE(_PAYMENT_TYPE, _PROCESSED_PAY_TYPE, _HOL_POS, 3)) {
          case 0:
            // Payment type already recorded, update its remaining holiday amount
            _l(2584);
            set(_REMAINING_HOLIDAY_AMT, _HOL_POS, 0, 0, _HOLIDAY_AMOUNT);
            break;
          case 1:
            // First holiday amount for this payment type
            _l(2585);
            _l(2586);
            set(_PROCESSED_PAY_TYPE, -1, 0, 0, _PAYMENT_TYPE);
            _l(2587);
            set(_PROCESSED_PAY_TYPE_POS, -1, 0, 0, _PAY_TYPE_I);
            _l(2588);
            set(_REMAINING_HOLIDAY_AMT, -1, 0, 0, _HOLIDAY_AMOUNT);
            break;
          default:
        	  break;
          }
          if (_isBreak_) {
            break;
          }
          _l(2589);
        }
        _l(2590);
        _l(2591);
        set(_PREV_PAY_TYPE_I, _PAY_TYPE_I);// Prev payment type
        _l(2592);
        set(startRef, _YI);
        set(startRef, _inc2(_YI, 1l));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    _l(2594, 257);
    // Returning -1 tells the caller to continue with its next step.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Subroutine to determine the payment holiday restriction type for the payment type and
   * property and assign the holiday restriction property accordingly.
   */
  protected int lbl_GET_HOLIDAY_RESTRICT_TYPE() {
    _l(2602);
    set(_RESTRICTED_HOL_TYPE, "");
    _l(2603);
    set(_RESTRICTED_PROPERTY, "");
    _l(2605);
    getAA_PaymentSchedule().DeterminePaymentHolidaySkipDate(_ARRANGEMENT_ID,
        _R_PAYMENT_SCHEDULE, "", _PAYMENT_TYPE, _BILL_PAYMENT_TYPE, _PAYMENT_PROPERTY,
        get(_PROPERTY_CLASS_TO_PROCESS, _PC_POS, 0, 0), _RESTRICTED_HOL_TYPE, _RET_ERROR);
    _l(2607);
    // A result that is empty or zero marks the property as restricted. Both values are reset above
    // so the result from the previous property is not reused.
    if (boolVal(NOT(_RESTRICTED_HOL_TYPE))) {
      _l(2608);
      set(_RESTRICTED_PROPERTY, 1l);
    }
    _l(2609);
    _l(2611, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Subroutine to determine the calculation type, method and process type of the each payment type.
   */
  protected int lbl_GET_CALC_TYPE() {
    _l(2618);
    set(_R_PAYMENT_TYPE, "");
    _l(2619);
    set(_TAX_INCLUSIVE, "");
    _l(2620);
    getAA_Framework().LoadStaticData("F.AA.PAYMENT.TYPE", _PAYMENT_TYPE, _R_PAYMENT_TYPE, "");
    _l(2623);
    // When the payment type is found in the schedule, its calculation type, mode and process type
    // come from the parallel lists at PAY_POS. Otherwise they come from the payment type record
    // loaded above.
    switch (LOCATE(_PAYMENT_TYPE, _R_PAYMENT_SCHEDULE,
        Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType), 1, 0, null,
        null, _PAY_POS, 3)) {
    case 0:
      _l(2624);
      set(_CALC_TYPE, get(_CALCULATION_TYPES, Integer.valueOf(1), _PAY_POS, 0));
      _l(2625);
      set(_PAYMENT_MODE, get(_PAYMENT_MODES, Integer.valueOf(1), _PAY_POS, 0));
      _l(2627);
      set(_PROCESS_TYPE, get(_PROCESS_TYPES, Integer.valueOf(1), _PAY_POS, 0));
      _l(2628);
      // The extend cycle is filled only while it is empty, so the first non-empty value is kept
      // for later payment types.
      if (boolVal(op_equal(_EXTEND_CYCLE, ""))) {
        _l(2629);
        set(_EXTEND_CYCLE, get(_EXTEND_CYCLES, Integer.valueOf(1), _PAY_POS, 0));
      }
      _l(2630);
      break;
    case 1:
      _l(2631);
      // This is to fetch the calculation type from the payment type record and assigning the
      // corresponding values to the process variables(calcType, paymentMode, processType).
      _l(2633);
      set(_CALC_TYPE, get(_R_PAYMENT_TYPE, getAA_PaymentSchedule()._PaymentType_PtCalcType, 0, 0));
      _l(2634);
      set(_PAYMENT_MODE, get(_R_PAYMENT_TYPE, getAA_PaymentSchedule()._PaymentType_PtPaymentMode, 0, 0));
      _l(2635);
      set(_PROCESS_TYPE, get(_R_PAYMENT_TYPE, getAA_PaymentSchedule()._PaymentType_PtType, 0, 0));
      break;
    default:
    	break;
    }
    _l(2636);
    _l(2637);
    // The tax inclusive flag is taken only for the lending product line
    if (boolVal(op_equal(_PRODUCT_LINE, "LENDING"))) {
      _l(2638);
      set(_TAX_INCLUSIVE, get(_R_PAYMENT_TYPE, getAA_PaymentSchedule()._PaymentType_PtTaxInclusive, 0, 0));
    }
    _l(2639);
    _l(2640, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * This subroutine to verify that if the manual payment amount defined during the process of
   * property set up is greater than the outstanding amount of the account
   */
  protected int lbl_VALIDATE_SCHEDULE_AMOUNTS() {
    _l(2649);
    set(_tmp_R_d_STORE_PROJECTION, getAA_Interest().getRStoreProjection());
    _l(2650);
    // The error is raised only when all of these hold: the method is not MAINTAIN, the amounts for
    // this payment type add up to more than the present value, the process type is MANUAL, there
    // is no frequency, no projection is being stored, and the bill type is not EXPECTED or
    // DISBURSEMENT.
    if (boolVal(op_and(
        op_and(
            op_and(
                op_and(
                    op_and(op_ne(_PAYMENT_METHOD, "MAINTAIN"),
                        op_gt(SUM(get(_PAYMENT_AMOUNT_LIST, Integer.valueOf(1), _PAY_TYPE_I, 0)),
                            _PRESENT_VALUE)),
                    op_equal(_PROCESS_TYPE, "MANUAL")),
                NOT(_PAYMENT_FREQ)),
            NOT(_tmp_R_d_STORE_PROJECTION)),
        NOT(Long.valueOf(op_match(_PAY_BILL_TYPE, op_cat("EXPECTED", Character
            .valueOf(jAtVariable.VM)).concat("DISBURSEMENT"))))))) {
      _l(2651);
      set(_DIFF_AMOUNT,
          op_sub(SUM(get(_PAYMENT_AMOUNT_LIST, Integer.valueOf(1), _PAY_TYPE_I, 0)), _PRESENT_VALUE));
      _l(2652);
      set(_RET_ERROR, op_cat("AA-MANUAL.AMT.GT.OUTSTANDING.AMOUNT", Character.valueOf(jAtVariable.FM))
          .concat(_PAYMENT_DATE).concat(jAtVariable.VM).concat(_DIFF_AMOUNT));
    }
    _l(2653);
    _l(2655, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

    public jVar _INT_AMOUNT;

    public jVar _CHARGE_AMOUNT;

    public jVar _TAX_AMOUNT;

    public jVar _ACCOUNT_AMOUNT_CHECK;

    public jVar _REMAIN_AMOUNT;

    public jVar _PAYMENT_METHOD_NEW;

    public jVar _TEMP_BORROWER_AMOUNT;

    public jVar _TotalHolPaymentType;

    public jVar _HolidayPaymentInfo;

    public jVar _HolPaymentTypes;

    public jVar _HolPaymentType;

    public jVar _HolPos;

    public jVar _BASE_AMOUNT;

    public jVar _BASE_PROPERTY;

    public jVar _TAX_BASE_AMOUNT;

    public jVar _BANK_TAX_AMOUNT;

    public jVar _PERIOD_END_DATE;

    public jVar _R_ACCRUAL_DATA;

    public jVar _TOTAL_POS_AMT;

    public jVar _TOTAL_NEG_AMT;

    public jVar _PAYPROP_POS;

    public jVar _ADV_VAL;

    public jVar _ADV_PROP_POS;

    /**
     * Works out the amounts for the property class at _PC_POS of _PROPERTY_CLASS_TO_PROCESS, for
     * payment type _PAY_TYPE_I. Returns -1 so the caller carries on. Any other value from a called
     * paragraph is passed straight back up unchanged, and every call below follows that rule.
     */
    protected int lbl_PROCESS_PROPERTY_CLASS() {
        _l(2666);
        set(_PAYMENT_PROPERTY_CLASS,
                get(_PROPERTY_CLASS_TO_PROCESS, this._PC_POS, 0, 0));
        // These fields persist on the instance across calls, so each property starts from zero
        // here. Otherwise the previous property's interest, charge or tax would carry into this
        // one.
        _l(2668);
        set(_LAST_ACCRUAL_DATE, "");
        _l(2669);
        set(_PAYMENT_PROPERTY_AMOUNT, 0L);
        _l(2670);
        set(_INT_AMOUNT, 0L);
        _l(2671);
        set(_CHARGE_AMOUNT, 0L);
        _l(2672);
        set(_TAX_AMOUNT, 0L);
        _l(2673);
        set(_AMOUNT, 0L);
        _l(2674);
        set(_ACCOUNT_AMOUNT_CHECK, 0L);
        _l(2675);
        set(_REMAIN_AMOUNT, 0L);
        _l(2676);
        set(_UPDATE_AMOUNT, "");
        // Read here and stored back into the same position at the end, so any change made by the
        // paragraphs in between is kept.
        _l(2677);
        set(_PAYMENT_METHOD_NEW,
                get(_PAYMENT_METHOD_LIST, Integer.valueOf(1), this._PAY_TYPE_I, 0));
        _l(2678);
        set(_TEMP_BORROWER_AMOUNT, 0L);
        _l(2679);
        // The holiday date scan runs only when no holiday amount is set.
        if (boolVal(NOT(_HOLIDAY_AMOUNT))) {
            _l(2681);
            set(this._TotalHolPaymentType,
                    DCOUNT(get(this._tmp_AA_d_ACCOUNT_DETAILS,
                    getAA_PaymentSchedule()._AccountDetails_AdHolPaymentType, 0, 0),
                    Character.valueOf(jAtVariable.VM)));
            _l(2685);
            {
                /* Flag a holiday date when this payment type has one on the payment date */
                jVar controlvar = jVarFactory.get(1);
                while (_TestFor_(controlvar, this._TotalHolPaymentType, 1L)) {
                    set(this._HolPaymentType, controlvar);
                    _isContinue_ = false;
                    _l(2686);
                    set(this._HolidayPaymentInfo,
                            get(this._tmp_AA_d_ACCOUNT_DETAILS,
                            getAA_PaymentSchedule()._AccountDetails_AdHolPaymentType, 0, 0));
                    _l(2687);
                    set(this._HolPaymentTypes, FIELDS(_HolidayPaymentInfo, "-", Integer.valueOf(1)));
                    _l(2688);
                    if (boolVal(op_equal(this._PAYMENT_TYPE,
                            get(this._HolPaymentTypes, Integer.valueOf(1), this._HolPaymentType, 0)))) {
                        _l(2689);
                        // Searches the sub-values of the holiday date field under this value
                        // position. A match raises the flag; no match leaves it as it was.
                        switch (LOCATE(this._PAYMENT_DATE, this._tmp_AA_d_ACCOUNT_DETAILS,
                                Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdHolidayDate),
                                this._HolPaymentType, Integer.valueOf(1), null, null, this._HolPos, 1)) {
                            case 0:
                                _l(2690);
                                set(_HOLIDAY_DATE, 1L);
                                break;
                            default:
                                break;
                        }
                        _l(2691);
                    }
                    _l(2692);
                    _l(2693);
                    set(controlvar, this._HolPaymentType);
                    set(controlvar, _inc2(this._HolPaymentType, 1L));
                }
                // Resets the loop control flags so later loops in this instance start clean.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
        }
        _l(2694);
        _l(2696);
        set(_BILL_PROPERTY_AMOUNT, "");
        _l(2697, 180);
        _Sys_PostGlobus = lbl_GET_BILL_PROPERTY_AMOUNT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(2700);
        // Runs before the class branches, which test _PRESENT_VALUE to choose the ACCOUNT path.
        if (boolVal(op_and(op_and(op_equal(_PAYMENT_PROPERTY_CLASS, "ACCOUNT"), _TEMP_AMOUNT),
                _TEMP_UPDATE_AMOUNT))) {
            _l(2701, 180);
            _Sys_PostGlobus = lbl_UPDATE_CAP_AMOUNT_IN_PRESENT_VALUE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(2702);
        _l(2704);
        if (boolVal(op_equal(_PAYMENT_PROPERTY_CLASS, "CHARGE"))) {
            _l(2705);
            _l(2706);
            if (boolVal(op_ne(_BILL_PROPERTY_AMOUNT, ""))) {
                _l(2707);
                set(_CHARGE_AMOUNT, _BILL_PROPERTY_AMOUNT);
            } else {
                _l(2708);
                _l(2709, 180);
                _Sys_PostGlobus = lbl_CALCULATE_CHARGE_AMOUNT();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            /* Update Holiday */
            _l(2710);
            _l(2712);
            // The holiday amount is a budget spent across the properties in turn. With holiday 30
            // and charge 100, the payment is 30 and the budget falls to -70 (then floored to 0).
            // With holiday 100 and charge 30, the payment is 30 and 70 is left for the next
            // property. With no amount but a holiday date flagged, the payment takes the empty
            // holiday amount. A restricted property always pays its full charge.
            if (boolVal(op_and(op_or(op_and(_HOLIDAY_AMOUNT, op_le(_HOLIDAY_AMOUNT, _CHARGE_AMOUNT)),
                    op_and(NOT(_HOLIDAY_AMOUNT), _HOLIDAY_DATE)), NOT(_RESTRICTED_PROPERTY)))) {
                _l(2713);
                set(_PAYMENT_PROPERTY_AMOUNT, _HOLIDAY_AMOUNT);
            } else {
                _l(2714);
                _l(2715);
                set(_PAYMENT_PROPERTY_AMOUNT, _CHARGE_AMOUNT);
            }
            _l(2716);
            _l(2717);
            if (boolVal(op_and(NOT(_RESTRICTED_PROPERTY), _HOLIDAY_AMOUNT))) {
                _l(2718);
                set(_HOLIDAY_AMOUNT, op_sub(_HOLIDAY_AMOUNT, _CHARGE_AMOUNT));
            }
            _l(2719);
            _l(2720);
            // A negative balance is non-zero and so counts as true here. It is floored to 0 so the
            // next property sees no budget left.
            if (boolVal(op_and(_HOLIDAY_AMOUNT, op_le(_HOLIDAY_AMOUNT, 0L)))) {
                _l(2721);
                set(_HOLIDAY_AMOUNT, 0L);
            }
            _l(2722);
            _l(2724);
            // An explicit amount for this property, when found in the list, overrides the holiday
            // result above. If the property is not listed, the holiday result stands.
            if (boolVal(SUM(_PAYMENT_PROPERTY_AMOUNTS))) {
                _l(2725);
                switch (LOCATE(_PAYMENT_PROPERTY, _PAYMENT_PROPERTIES_LIST, Integer.valueOf(1),
                        Integer.valueOf(1), Integer.valueOf(1), null, null, this._PAYPROP_POS, 1)) {
                    case 0:
                        _l(2726);
                        set(_PAYMENT_PROPERTY_AMOUNT, get(_PAYMENT_PROPERTY_AMOUNTS,
                                new Object[]{Integer.valueOf(1), Integer.valueOf(1), this._PAYPROP_POS}));
                        break;
                    default:
                        break;
                }
                _l(2727);
            }
            _l(2728);
            _l(2731);
            set(_BASE_AMOUNT, _CHARGE_AMOUNT);
            _l(2732);
            set(_BASE_PROPERTY, _PAYMENT_PROPERTY);
            _l(2733, 180);
            _Sys_PostGlobus = lbl_CALCULATE_TAX_AMOUNT();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(2737);
            set(_UPDATE_AMOUNT, op_sub(_CHARGE_AMOUNT, _TAX_AMOUNT));
            _l(2738, 180);
            _Sys_PostGlobus = lbl_UPDATE_PRINCIPAL_BALANCE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(2740);
            set(_TEMP_BORROWER_AMOUNT, _CHARGE_AMOUNT);
        } else if (boolVal(op_equal(_PAYMENT_PROPERTY_CLASS, "INTEREST"))) {
            _l(2742);
            _l(2744);
            if (boolVal(this._BILL_PROPERTY_AMOUNT)) {
                _l(2745);
                /* Bill Present for Interest */
                set(_BILL_INTEREST_AMOUNT, _BILL_PROPERTY_AMOUNT);
            }
            _l(2746);
            _l(2747, 180);
            _Sys_PostGlobus = lbl_CALCULATE_INTEREST_AMOUNT();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(2750);
            if (boolVal(op_and(op_or(op_and(_HOLIDAY_AMOUNT, op_le(_HOLIDAY_AMOUNT, _INT_AMOUNT)),
                    op_and(NOT(_HOLIDAY_AMOUNT), _HOLIDAY_DATE)), NOT(_RESTRICTED_PROPERTY)))) {
                _l(2751);
                set(_PAYMENT_PROPERTY_AMOUNT, _HOLIDAY_AMOUNT);
            } else {
                _l(2752);
                _l(2753);
                set(_PAYMENT_PROPERTY_AMOUNT, _INT_AMOUNT);
            }
            _l(2754);
            _l(2755);
            if (boolVal(op_and(NOT(_RESTRICTED_PROPERTY), _HOLIDAY_AMOUNT))) {
                _l(2756);
                set(_HOLIDAY_AMOUNT, op_sub(_HOLIDAY_AMOUNT, _INT_AMOUNT));
            }
            _l(2757);
            _l(2758);
            if (boolVal(op_and(_HOLIDAY_AMOUNT, op_le(_HOLIDAY_AMOUNT, 0L)))) {
                _l(2759);
                set(_HOLIDAY_AMOUNT, 0L);
            }
            _l(2760);
            _l(2765);
            set(_BASE_AMOUNT, _TAX_BASE_AMOUNT);
            _l(2766);
            set(_BASE_PROPERTY, _PAYMENT_PROPERTY);
            _l(2768);
            set(_ARRANGEMENT_INFO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                    op_cat(_PERIOD_START_DATE, Character.valueOf(jAtVariable.VM)).concat(_PERIOD_END_DATE));
            _l(2769);
            set(_ARRANGEMENT_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                    LOWER(_R_ACCRUAL_DATA));
            /*
             * need to get the positive and negative accrual amounts for
             * interest
             */
            _l(2772);
            set(_ARRANGEMENT_INFO, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                    op_cat(_TOTAL_POS_AMT, Character.valueOf(jAtVariable.VM)).concat(_TOTAL_NEG_AMT));
            _l(2773);
            set(_BANK_TAX_AMOUNT, "");
            _l(2774);
            // Field 23 of the schedule info marks a full charge-off, which raises the bank tax
            // flag passed to the tax calculation.
            if (boolVal(op_equal(get(_SCHEDULE_INFO, 23L, 0, 0), "FULL.CHARGEOFF"))) {
                _l(2775);
                set(_BANK_TAX_AMOUNT, 1L);
            }
            _l(2776);
            _l(2777, 180);
            _Sys_PostGlobus = lbl_CALCULATE_TAX_AMOUNT();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(2778);
            set(_ARRANGEMENT_INFO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(2779);
            set(_ARRANGEMENT_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(2780);
            set(_ARRANGEMENT_INFO, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(2784);
            set(_UPDATE_AMOUNT, op_sub(_INT_AMOUNT, _TAX_AMOUNT));
            _l(2785, 180);
            _Sys_PostGlobus = lbl_UPDATE_PRINCIPAL_BALANCE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(2787);
            set(_TEMP_BORROWER_AMOUNT, _INT_AMOUNT);
        } else if (boolVal(op_and(op_equal(_PAYMENT_PROPERTY_CLASS, "ACCOUNT"),
                op_or(op_or(op_gt(_PRESENT_VALUE, 0L), op_equal(_PAY_BILL_TYPE, "EXPECTED")),
                op_and(op_equal(_PAY_BILL_TYPE, "DISBURSEMENT"),
                op_or(this._CUR_TERM_AMT,
                op_equal(get(getAA_Framework().getContractDetails(),
                getAA_Framework()._CdIncludePrinAmounts, 0, 0), "YES"))))))) {
            _l(2789);
            _l(2790);
            if (boolVal(this._BILL_PROPERTY_AMOUNT)) {
                _l(2791);
                /* Bill Present for Principal */
                set(_AMOUNT, _BILL_PROPERTY_AMOUNT);
                _l(2792);
                // A bill amount updates the contract details, except under MAINTAIN, where it
                // updates the present value instead.
                if (boolVal(op_ne(_CALC_TYPE, "MAINTAIN"))) {
                    _l(2793, 180);
                    _Sys_PostGlobus = lbl_UPDATE_CONTRACT_DETAILS();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                } else {
                    _l(2794);
                    _l(2795, 180);
                    _Sys_PostGlobus = lbl_UPDATE_PRESENT_VALUE();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(2796);
            } else {
                _l(2797);
                _l(2798, 180);
                _Sys_PostGlobus = lbl_CALCULATE_AMOUNT();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(2799);
            _l(2802);
            set(_PAYMENT_PROPERTY_AMOUNT, _AMOUNT);
            _l(2804);
            set(_TEMP_BORROWER_AMOUNT, _AMOUNT);
            _l(2806);
            // For principal, a listed explicit amount goes through VERIFY_PROPERTY_AMOUNT rather
            // than being copied over as on the charge path.
            if (boolVal(SUM(_PAYMENT_PROPERTY_AMOUNTS))) {
                _l(2807);
                switch (LOCATE(_PAYMENT_PROPERTY, _PAYMENT_PROPERTIES_LIST, Integer.valueOf(1),
                        Integer.valueOf(1), Integer.valueOf(1), null, null, this._PAYPROP_POS, 1)) {
                    case 0:
                        _l(2808, 180);
                        /* Verify Property Amount */
                        _Sys_PostGlobus = lbl_VERIFY_PROPERTY_AMOUNT();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                        break;
                    default:
                        break;
                }
                _l(2809);
            }
            _l(2810);
        } else if (boolVal(op_and(op_equal(_PAYMENT_PROPERTY_CLASS, "ACCOUNT"),
                op_or(op_le(_PRESENT_VALUE, 0L), op_ne(_PAY_BILL_TYPE, "EXPECTED"))))) {
            // Reaching here means _PRESENT_VALUE is not positive and the type is not EXPECTED, so
            // this branch takes every ACCOUNT case the previous one did not.
            _l(2815);
            _l(2816, 180);
            _Sys_PostGlobus = lbl_CHECK_ACTUAL_AMOUNT();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }

        // Classes other than CHARGE, INTEREST and ACCOUNT arrive here having skipped every branch,
        // with a payment amount of 0.
        _l(2818);
        _l(2819);
        // In ADVANCE mode, amounts go to the advance structures, and neither _PAYMENT_AMOUNT_LIST
        // nor _BORROWER_CALC_AMT is written for this property.
        if (boolVal(op_equal(_PAYMENT_MODE, "ADVANCE"))) {
            _l(2820);
            // Only interest is added here; a zero interest amount leaves the advance entry
            // untouched.
            if (boolVal(this._INT_AMOUNT)) {
                _l(2821);
                /*
                 * If Interest property amount exists for advance payment,
                 * then, need to add it
                 */
                set(_PAYMENT_PROPERTIES_AMT, this._ADV_VAL, this._ADV_PROP_POS, this._PROPERTY_I, _INT_AMOUNT);
                _l(2822);
                set(_TAX_DETAILS, this._ADV_VAL, this._ADV_PROP_POS, this._PROPERTY_I, _TAX_LIST);
            }
            _l(2823);
            _l(2824);
            set(this._ADV_POS, this._PAY_DATE_I, this._PAY_TYPE_I, Integer.valueOf(0), this._PAY_DATE_I);
            _l(2825);
            if (boolVal(this._IS_PARTICIPANT)) {
                _l(2826, 180);
                _Sys_PostGlobus = lbl_UPDATE_PARTICIPANT_TAX_DETAILS();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(2827);
                _l(2828);
                set(this._TAX_DETAILS_LIST, Integer.valueOf(1), this._PAY_TYPE_I, this._PROPERTY_I, "");
            }
            _l(2829);
        } else {
            _l(2830);
            /*
             * If Participant system then overwrite borrower amount with
             * pre-tax amount
             */
            _l(2835);
            if (boolVal(this._IS_PARTICIPANT)) {
                _l(2836, 180);
                _Sys_PostGlobus = lbl_UPDATE_PARTICIPANT_DATA();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(2837);
                _l(2838);
                set(this._BORROWER_CALC_AMT, Integer.valueOf(1), this._PAY_TYPE_I, this._PROPERTY_I, _TEMP_BORROWER_AMOUNT);
            }
            _l(2839);
            _l(2840);
            set(this._PAYMENT_AMOUNT_LIST, Integer.valueOf(1), this._PAY_TYPE_I, this._PROPERTY_I, _PAYMENT_PROPERTY_AMOUNT);
        }
        _l(2841);
        _l(2842);
        set(_PAYMENT_METHOD_LIST, Integer.valueOf(1), this._PAY_TYPE_I, Integer.valueOf(0), _PAYMENT_METHOD_NEW);
        _l(2844, 180);
        // Dates are built last, after the amounts and the payment method are stored.
        _Sys_PostGlobus = lbl_BUILD_PROPERTY_DATES();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(2846, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
	public jVar _PART_TOT_TERM_AMT;
	public jVar _SOURCE_BALANCE;
	public jVar _PER_CHARGE_CALC_INFO;
	public jVar _ADVANCE_BILL_COUNT;
	public jVar _ARR_REST_PERIOD;
	public jVar _BILL_DET_CNT;
	public jVar _ADV_CNT;
	public jVar _BORROWER_TOT_TERM_AMT;
	public jVar _PROPERTY_POS;
	public jVar _CHARGE_SCHEDULE_DATE;
	public jVar _BILL_DETAIL_PROP;
	public jVar _ARR_BASE_AMOUNT;
	public jVar _ROUND_AMT;
	public jVar _R_CHARGE_RECORD;


	/**
	 * When the property amount exceeds the present value, the payment property amount is left
	 * unchanged rather than cleared.
	 */
	protected int lbl_VERIFY_PROPERTY_AMOUNT()
	{

		_l(2853);


		///* Take the property amount only when it does not exceed the present value */
		if(boolVal(op_le(get(_PAYMENT_PROPERTY_AMOUNTS, new Object[]{1, 1 , _PAYPROP_POS}) , _PRESENT_VALUE)))
		{

			_l(2854);

			set(_PAYMENT_PROPERTY_AMOUNT, get(_PAYMENT_PROPERTY_AMOUNTS, new Object[]{1, 1, _PAYPROP_POS}));
		}

		_l(2855);


		_l(2857, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	protected int lbl_GET_BILL_PROPERTY_AMOUNT()
	{

		_l(2867);


		set(_BILL_PROPERTY_AMOUNT, "");

		_l(2869);

		if(boolVal(_BILL_DETAILS)) {

			_l(2870);

			jVar billCounter = jVarFactory.get(1);
			while(_TestFor_(billCounter, _BILL_CNT, 1L)) {
				set(_BILL_DET_CNT, billCounter);

				_isContinue_ = false;

				// Stops at the first bill detail that holds the payment property with a non-empty
				// amount; the test runs at the top of the next pass, after the amount has been
				// found.
				if(boolVal(op_ne(_BILL_PROPERTY_AMOUNT, "")))
				{
					break;
				}

				_l(2871);

				set(_BILL_DETAIL_PROP, RAISE(get(_BILL_DETAILS, _BILL_DET_CNT ,0 ,0)));

				_l(2872);

				switch (LOCATE(_PAYMENT_PROPERTY, _BILL_DETAIL_PROP, getAA_PaymentSchedule()._BillDetails_BdProperty, 1, 0, null, null, _PROPERTY_POS, 1)) {
				case 0:
					_l(2873);

					set(_BILL_PROPERTY_AMOUNT, get(_BILL_DETAIL_PROP, getAA_PaymentSchedule()._BillDetails_BdOrPropAmount, _PROPERTY_POS,0));

				}

				_l(2874);

				_l(2875);

				set(billCounter, _BILL_DET_CNT);
				set(billCounter, _inc2(_BILL_DET_CNT, 1L));
			}
			_loop_ = true; _isContinue_ = false; _isBreak_ = false;
		}


		_l(2876);


		_l(2878);


		if(boolVal(op_equal(_PAYMENT_PROPERTY_CLASS, "CHARGE")))
		{

			_l(2879);

			set(_ADVANCE_BILL_COUNT, DCOUNT(_ADVANCE_BILL_DETAILS, jAtVariable.FM));

			_l(2880);

			jVar advanceCounter = jVarFactory.get(1);
			while(_TestFor_(advanceCounter, _ADVANCE_BILL_COUNT, 1L)) {
				set(_ADV_CNT, advanceCounter);

				_isContinue_ = false;

				_l(2881);

				set(_BILL_DETAIL, RAISE(get(_ADVANCE_BILL_DETAILS, _ADV_CNT ,0 ,0)));

				_l(2882);


				switch (LOCATE(_PAYMENT_PROPERTY, _BILL_DETAIL, getAA_PaymentSchedule()._BillDetails_BdProperty, 1, 0, null, null, _PROPERTY_POS, 1)) {
				case 0:
					_l(2883);

					set(_BILL_PROPERTY_AMOUNT, op_sub(get(_BILL_DETAIL, getAA_PaymentSchedule()._BillDetails_BdOrPropAmount, _PROPERTY_POS, 0), SUM(get(_BILL_DETAIL, getAA_PaymentSchedule()._BillDetails_BdRepayAmount, _PROPERTY_POS,0))));

					_l(2884);

					set(_ADV_CNT, _ADVANCE_BILL_COUNT);

				}

				_l(2885);

				_l(2886);

				set(advanceCounter, _ADV_CNT);
				set(advanceCounter, _inc2(_ADV_CNT, 1L));
			}
			_loop_ = true; _isContinue_ = false; _isBreak_ = false;
		}

		_l(2887);


		_l(2889, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	protected int lbl_CALCULATE_CHARGE_AMOUNT()
	{

		_l(2900);


		set(_PART_TOT_TERM_AMT, 0L);

		_l(2901);


		set(_BORROWER_TOT_TERM_AMT, 0L);

		_l(2902);


		///* Initialization */
		set(_ARR_REST_PERIOD, "");

		_l(2903);

		set(_ARR_BASE_AMOUNT, "");

		_l(2904);

		set(_END_DATE, "");

		_l(2905);

		set(_START_DATE, "");

		// A GOSUB result other than -1 is a jump target and is passed straight up, which skips all
		// remaining steps.
		_l(2906, 180);

		//GOSUB GET.LAST.PAYMENT.DATE
		_Sys_PostGlobus = lbl_GET_LAST_PAYMENT_DATE(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(2907, 180);

		//GOSUB GET.PERIOD.START.END.DATE
		_Sys_PostGlobus = lbl_GET_PERIOD_START_END_DATE(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(2909);

		set(_START_DATE, _PERIOD_START_DATE);

		_l(2910);

		set(_END_DATE, _PERIOD_END_DATE);

		_l(2911);


		///* calculating Charge Amount for Fee Property */
		if(boolVal(op_and(NOT(op_match(_CALC_TYPE, op_cat("CONSTANT", jAtVariable.VM).concat("PROGRESSIVE").concat(jAtVariable.VM).concat("PERCENTAGE").concat(jAtVariable.VM).concat("FIXED EQUAL"))), get(_PAYMENT_AMOUNT_LIST, 1, _PAY_TYPE_I ,0))))
		{

			_l(2912);

			set(_CHARGE_AMOUNT, get(_PAYMENT_AMOUNT_LIST, 1, _PAY_TYPE_I ,0));

		}
		else
		{

			_l(2913);


			_l(2914);

			set(_R_CHARGE_RECORD, "");

			_l(2915);

			set(_SOURCE_BALANCE, "");

			_l(2916);

			set(_PER_CHARGE_CALC_INFO, "");

			_l(2917);

			set(_CHARGE_SCHEDULE_DATE, _PAYMENT_DATE);

			_l(2918);

			set(_CALC_REQUEST_TYPE, 1, 0, 0, "CURRENT");

			_l(2919);

			// A full charge-off adds CUST as the third field of the request type next to CURRENT.
			if(boolVal(_FULL_CHARGEOFF_STATUS))
			{

				_l(2920);

				set(_CALC_REQUEST_TYPE, 3, 0, 0, "CUST");

			}

			_l(2921);


			_l(2923);

			// For participants the charge is not recalculated here, so the charge amount keeps
			// whatever value it held before this step.
			if(boolVal(NOT(_IS_PARTICIPANT)))
			{

				_l(2924);

				getAA_Fees().CalcCharge(_ARRANGEMENT_ID, _CHARGE_SCHEDULE_DATE, _PAYMENT_PROPERTY, "", _R_CHARGE_RECORD, _ARR_CCY, _CALC_REQUEST_TYPE, _ARR_BASE_AMOUNT, _START_DATE, _END_DATE, "", _SOURCE_BALANCE, _CHARGE_AMOUNT, _CHARGE_AMOUNT_LCY, _PER_CHARGE_CALC_INFO, "", _RET_ERROR);

				// Each calculation's info is appended as a new value, so repeated calls
				// accumulate.
				_l(2925);

				set(_CHARGE_CALC_INFO, 1, -1, 0, _PER_CHARGE_CALC_INFO);

			}

			_l(2926);



		}

		_l(2927);


		//***Participant and borrower term amount balances
		_l(2929);

		if(boolVal(_IS_PARTICIPANT))
		{

			_l(2930);

			set(_TOT_TERM_BAL, "");

			_l(2931);

			set(_CUR_PROPERTY, _TERM_AMT_PROPERTY);

			_l(2932);

			set(_PARTICIPANT, get(_PART_ID, 1,_PART_COUNT,0));

			_l(2933, 180);

			//GOSUB GET.PARTICIPANT.ACCT.MODE
			_Sys_PostGlobus = lbl_GET_PARTICIPANT_ACCT_MODE(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(2934);

			set(_DATE_OPTIONS, 7, 0, 0, get(_PART_ACCT_MODE, 1,_PART_COUNT,0));

			_l(2935);

			set(_DATE_OPTIONS, 8, 0, 0, "1");

			_l(2936);

			// BOOK participant balances are read under the GL customer.
			if(boolVal(op_equal(_PARTICIPANT, "BOOK")))
			{

				_l(2937);

				set(_PARTICIPANT, _GlCustomer);

			}

			_l(2938);


			_l(2939);

			_ACCOUNT_ID.concat("*").concat(_PARTICIPANT);

			_l(2940);

			getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _CUR_PROPERTY, "TOT", "", "", _TOT_TERM_BAL);

			_l(2941);

			getAA_Framework().GetPeriodBalances(_ACCOUNT_ID, _TOT_TERM_BAL, _DATE_OPTIONS, _PAYMENT_DATE, "", "", _BAL_DETAILS, "");

			_l(2942);

			set(_PART_TOT_TERM_AMT, ABS(get(_BAL_DETAILS, getAC_BalanceUpdates()._AcctActivity_IcActBalance, 0,0)));

			// Restores the saved account id so the borrower balance below is read on the
			// arrangement account.
			_l(2944);

			set(_ACCOUNT_ID, _SAVE_ACCOUNT_ID);

			// Clears the participant mode and flag so they do not apply to the borrower balance
			// read.
			_l(2945);

			set(_DATE_OPTIONS, 7, 0, 0, "");

			_l(2946);

			set(_DATE_OPTIONS, 8, 0, 0, "");

			_l(2947);

			getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _TERM_AMT_PROPERTY, "TOT", "", "", _TOT_TERM_BAL);

			_l(2948);

			getAA_Framework().GetPeriodBalances(_ACCOUNT_ID, _TOT_TERM_BAL, _DATE_OPTIONS, _PAYMENT_DATE, "", "", _BAL_DETAILS, "");

			_l(2949);

			set(_BORROWER_TOT_TERM_AMT, ABS(get(_BAL_DETAILS, getAC_BalanceUpdates()._AcctActivity_IcActBalance, 0,0)));

		}

		_l(2950);


		///* Rounding the Charge Amount Property */
		_l(2952);

		set(_ROUND_AMT, _CHARGE_AMOUNT);

		_l(2953, 180);

		//GOSUB GET.ROUND.AMT
		_Sys_PostGlobus = lbl_GET_ROUND_AMT(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(2954);

		set(_CHARGE_AMOUNT, _ROUND_AMT);

		_l(2955);


		///* Verify CALC_AMOUNT */
		if(boolVal(op_match(_CALC_TYPE, op_cat("CONSTANT", jAtVariable.VM).concat("PROGRESSIVE").concat(jAtVariable.VM).concat("PERCENTAGE").concat(jAtVariable.VM).concat("FIXED EQUAL"))))
		{

			_l(2957);

			// With MIC required and no holiday amount, the remaining amount is zeroed but the
			// charge is not capped, so it can exceed what was left.
			if(boolVal(op_and(op_and(_MIC_REQD,NOT(_HOLIDAY_AMOUNT)),op_gt(_CHARGE_AMOUNT, _CALC_AMOUNT))))
			{

				_l(2958);

				///* Set the remaining calculated amount to zero */
				_l(2959);

				set(_CALC_AMOUNT, 0L);

			}
			else if(boolVal(op_gt(_CHARGE_AMOUNT, _CALC_AMOUNT)))
			{

				_l(2960);


				_l(2961);

				set(_CHARGE_AMOUNT, _CALC_AMOUNT);

				_l(2962);

				set(_CALC_AMOUNT, 0L);

			}
			else
			{

				_l(2963);


				_l(2964);

				set(_CALC_AMOUNT, op_sub(_CALC_AMOUNT, _CHARGE_AMOUNT));

			}

			_l(2965);


		}

		_l(2967);


		_l(2969);

		///* No charge when field 23 of the schedule info is set */
		if(boolVal(get(_SCHEDULE_INFO, 23L ,0 ,0)))
		{

			_l(2970);

			set(_CHARGE_AMOUNT, 0L);

		}

		_l(2971);


		_l(2973, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/*
	 * Holds the interest calculation step that works out the scheduled interest
	 * amount for a payment, adjusts it against accruals and balances, and returns
	 * -1 or the label to jump to.
	 */
    public jVar _VMC;
    public jVar _ADDITIONAL_INFO;
    public jVar _CURR_INT_AMOUNT;
    public jVar _CALC_DETAILS;
    public jVar _PeriodStartPos;
    public jVar _READ_ERR;
    public jVar _BALANCE_TYPE;
    public jVar _VIDX;
    public jVar _PROJECT_ACC_INTEREST;
    public jVar _CONTRACT_ID;
    public jVar _INT_PROPERTY_AMOUNT;
    public jVar _FIX_INT_AMOUNT;
    public jVar _ADV_VAL_CNT;
    public jVar _VAL_CNT;
    public jVar _ADV_DATE_POS;
    public jVar _IDX;

    /**
     * Runs one interest calculation step. It returns -1 when finished normally. Any other value is
     * a label number from a nested step, and the caller must jump to that label.
     */
    protected int lbl_CALCULATE_INTEREST_AMOUNT() {
        _l(2983);
        set(_R_PROPERTY, "");
        _l(2984);
        getAA_Framework().LoadStaticData("F.AA.PROPERTY", _PAYMENT_PROPERTY, _R_PROPERTY, "");
        _l(2985);
        jVar propertyRecord = _R_PROPERTY;
        getAA_ProductFramework();
        // Only the RESIDUAL.ACCRUAL property type sets the residual flag; any other type clears
        // it.
        if (boolVal(op_match("RESIDUAL.ACCRUAL",
                get(propertyRecord, component_AA_ProductFramework_23_cl._Property_PropPropertyType, 0, 0)))) {
            _l(2986);
            set(_RESIDUAL_PROCESS_REQD, 1L);
        } else {
            _l(2987);
            _l(2988);
            set(_RESIDUAL_PROCESS_REQD, "");
        }
        _l(2989);
        _l(2991);
        set(_PROJECT_ACC_INTEREST, "");
        _l(2993);
        set(_INTEREST_PROCESSED, 1L);
        // Starts at zero on every call, so the sum into INT_AMOUNT below adds only what the
        // accrual step sets.
        _l(2995);
        set(_ADJUSTMENT_AMOUNT, 0L);
        _l(2996);
        set(_FIX_INT_AMOUNT, "");
        _l(2998);
        // A fixed amount is taken from the borrower list only for non-participants whose calc type
        // is none of the five listed.
        if (boolVal(op_and(op_and(op_and(op_and(op_and(op_ne(_CALC_TYPE, "CONSTANT"), op_ne(_CALC_TYPE, "PROGRESSIVE")),
                op_ne(_CALC_TYPE, "ACCELERATED")), op_ne(_CALC_TYPE, "PERCENTAGE")), op_ne(_CALC_TYPE, "FIXED EQUAL")),
                NOT(_IS_PARTICIPANT)))) {
            _l(2999);
            set(_FIX_INT_AMOUNT, get(_BORROWER_PAYMENT_AMOUNT_LIST, Integer.valueOf(1), _PAY_TYPE_I, 0));
        }
        _l(3000);
        _l(3002, 180);
        // Each nested step returns -1 to mean "carry on". Any other value is passed straight up
        // unchanged, so the rest of this method is skipped.
        _Sys_PostGlobus = lbl_GET_LAST_PAYMENT_DATE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(3003, 180);
        _Sys_PostGlobus = lbl_GET_PERIOD_START_END_DATE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(3005);
        if (boolVal(op_equal(_PAYMENT_MODE, "ADVANCE"))) {
            _l(3006);
            set(_ADV_CNT, DCOUNT(_ADV_POS, Character.valueOf(jAtVariable.FM)));
            _l(3007);
            set(_ADV_VAL_CNT, DCOUNT(get(_ADV_POS, _ADV_CNT, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(3008);
            jVar advIndex = jVarFactory.get(1);
            // Walks the value marks of the last ADV_POS field and keeps the last non-empty one. If
            // all are empty, ADV_VAL keeps its earlier value.
            while (_TestFor_(advIndex, _ADV_VAL_CNT, 1L)) {
                set(_VAL_CNT, advIndex);
                _isContinue_ = false;
                _l(3009);
                if (boolVal(op_ne(get(_ADV_POS, _ADV_CNT, _VAL_CNT, 0), ""))) {
                    _l(3010);
                    set(_ADV_VAL, get(_ADV_POS, _ADV_CNT, _VAL_CNT, 0));
                }
                _l(3011);
                _l(3012);
                set(advIndex, _VAL_CNT);
                set(advIndex, _inc2(_VAL_CNT, 1L));
            }
            // Resets the loop flags so later loops start clean.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(3014);
            // A result of 1 clears the position, so the check below finds nothing and the step
            // ends early.
            switch (LOCATE(_PAYMENT_PROPERTY, _PAYMENT_PROPERTIES, _ADV_VAL, Integer.valueOf(1), Integer.valueOf(0),
                    null, null, _ADV_PROP_POS, 2)) {
                case 1:
                    _l(3015);
                    set(_ADV_PROP_POS, "");
                    break;
                default:
                    break;
            }
            _l(3016);
            _l(3017);
            // With no advance entry for this property, the step returns -1 and no interest is
            // calculated.
            if (!boolVal(get(_ADV_POS, _ADV_VAL, _ADV_PROP_POS, 0))) {
                _l(3019);
                _l(3020, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(3018);
            set(_ADV_DATE_POS, _ADV_VAL);
            _l(3021);
        }
        _l(3022);
        _l(3030);
        set(_R_ACCRUAL_DATA, "");
        _l(3031);
        // Seeds the accrual to-date with the last accrual date, so the calculation continues from
        // that date.
        if (boolVal(_LAST_ACCRUAL_DATE)) {
            _l(3032);
            jVar accrualData = _R_ACCRUAL_DATA;
            getAC_Fees();
            set(accrualData, Integer.valueOf(component_AC_Fees_12_cl._EbAcToDate), Integer.valueOf(1), Integer.valueOf(0),
                    _LAST_ACCRUAL_DATE);
        }
        _l(3033);
        _l(3035);
        set(_INT_AMOUNT, "");
        _l(3036);
        set(_CURR_INT_AMOUNT, 0L);
        _l(3041);
        set(_ADDITIONAL_INFO, "");
        _l(3043);
        if (boolVal(op_equal(_CALC_TYPE, "OTHER"))) {
            _l(3044);
            set(_ADDITIONAL_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _PAYMENT_TYPE);
            _l(3045);
            set(_ADDITIONAL_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                    LOWER(_R_PAYMENT_SCHEDULE));
        }
        _l(3046);
        _l(3048);
        if (boolVal(op_equal(_PAYMENT_MODE, "ADVANCE"))) {
            _l(3049);
            if (boolVal(_ADV_DATE_POS)) {
                _l(3050);
                set(_PERIOD_START_DATE, get(_PAYMENT_DATES, _ADV_DATE_POS, 0, 0));
            }
            _l(3051);
        }
        _l(3052);
        _l(3055);
        set(_CONTRACT_ID, "");
        _l(3056);
        // A participant contract id is the arrangement id with the participant id as field 2. The
        // seeded accrual data is dropped for participants.
        if (boolVal(_IS_PARTICIPANT)) {
            _l(3057);
            set(_CONTRACT_ID, _ARRANGEMENT_ID);
            _l(3058);
            set(_CONTRACT_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                    get(_PART_ID, Integer.valueOf(1), Long.valueOf(_PART_COUNT), 0));
            _l(3059);
            set(_R_ACCRUAL_DATA, "");
        } else {
            _l(3060);
            _l(3061);
            set(_CONTRACT_ID, _ARRANGEMENT_ID);
        }
        _l(3062);
        _l(3063);
        getAA_Interest()
                .CalcInterest(_CONTRACT_ID, _PAYMENT_PROPERTY, _EXTENSION_NAME, _RECORD_START_DATE, _PERIOD_START_DATE,
                _PERIOD_END_DATE, _R_ACCRUAL_DATA, _INT_AMOUNT, _CURR_INT_AMOUNT, _ADDITIONAL_INFO, _RET_ERROR);
        // CalcInterest returns the positive and negative accrual totals in fields 3 and 4 of
        // ADDITIONAL_INFO.
        _l(3071);
        set(_TOTAL_POS_AMT, get(_ADDITIONAL_INFO, 3L, 0, 0));
        _l(3072);
        set(_TOTAL_NEG_AMT, get(_ADDITIONAL_INFO, 4L, 0, 0));
        _l(3074);
        jVar periodStartDate = _PERIOD_START_DATE;
        jVar rAccrualDetails = _R_ACCRUAL_DETAILS;
        getAA_Interest();
        // When the period start already has an accrual record, its stored totals are added to the
        // ones just calculated.
        switch (LOCATE(periodStartDate, rAccrualDetails, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart),
                Integer.valueOf(1), Integer.valueOf(0), null, null, _PeriodStartPos, 1)) {
            case 0:
                {
                    _l(3075);
                    jVar totalPosTarget = _TOTAL_POS_AMT;
                    jVar totalPosSource = _TOTAL_POS_AMT;
                    jVar accrualDetailsPos = _R_ACCRUAL_DETAILS;
                    getAA_Interest();
                    set(totalPosTarget,
                            op_add(totalPosSource,
                            get(accrualDetailsPos,
                            Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccTotPosAccrAmt),
                            _PeriodStartPos, 0)));
                    _l(3076);
                    jVar totalNegTarget = _TOTAL_NEG_AMT;
                    jVar totalNegSource = _TOTAL_NEG_AMT;
                    jVar accrualDetailsNeg = _R_ACCRUAL_DETAILS;
                    getAA_Interest();
                    set(totalNegTarget,
                            op_add(totalNegSource,
                            get(accrualDetailsNeg,
                            Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccTotNegAccrAmt),
                            _PeriodStartPos, 0)));
                    break;
                }
            default:
                break;
        }
        _l(3077);
        _l(3080);
        long isFixIntEmpty = op_equal(_FIX_INT_AMOUNT, "");
        long isOtherCalc = op_equal(_CALC_TYPE, "OTHER");
        jVar rPaymentType = _R_PAYMENT_TYPE;
        getAA_PaymentSchedule();
        // Accruals and the bill/adjustment logic run when there is no fixed amount, or for OTHER
        // with a calc routine. The routine's result becomes the fixed amount.
        if (boolVal(op_or(isFixIntEmpty,
                op_and(isOtherCalc, get(rPaymentType, component_AA_PaymentSchedule_22_cl._PaymentType_PtCalcRoutine, 0, 0))))) {
            _l(3082);
            if (boolVal(op_equal(_CALC_TYPE, "OTHER"))) {
                _l(3083);
                set(_FIX_INT_AMOUNT, _INT_AMOUNT);
            }
            _l(3084);
            _l(3087, 180);
            _Sys_PostGlobus = lbl_GET_PRESENT_INTEREST_ACCRUALS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(3090);
            // A billed interest amount overrides the calculated one, and is used only once because
            // it is cleared afterwards. For example, CURR 100, ADJ 5 and BILL 90 give INT 90 and
            // DIFF 15.
            if (boolVal(_BILL_INTEREST_AMOUNT)) {
                _l(3091);
                set(_DIFF_INT_AMT, op_sub(op_add(_CURR_INT_AMOUNT, _ADJUSTMENT_AMOUNT), _BILL_INTEREST_AMOUNT));
                _l(3092);
                set(_INT_AMOUNT, _BILL_INTEREST_AMOUNT);
                _l(3093);
                set(_BILL_INTEREST_AMOUNT, "");
            } else {
                _l(3094);
                _l(3095);
                set(_INT_AMOUNT, op_add(_CURR_INT_AMOUNT, _ADJUSTMENT_AMOUNT));
                _l(3096);
                set(_DIFF_INT_AMT, 0L);
            }
            _l(3097);
            _l(3100);
            set(_INT_PROPERTY_AMOUNT, "");
            _l(3101);
            // The property lookup is skipped when the scheduled amounts sum to zero, leaving
            // INT_PROPERTY_AMOUNT empty.
            if (boolVal(SUM(_PAYMENT_PROPERTY_AMOUNTS))) {
                _l(3102);
                switch (LOCATE(_PAYMENT_PROPERTY, _PAYMENT_PROPERTY_LIST, Integer.valueOf(1), Integer.valueOf(1),
                        Integer.valueOf(1), null, null, _PROP_LIST_POS, 1)) {
                    case 0:
                        {
                            _l(3103);
                            set(_INT_PROPERTY_AMOUNT,
                                    get(_PAYMENT_PROPERTY_AMOUNTS,
                                    new Object[]{Integer.valueOf(1), Integer.valueOf(1), _PROP_LIST_POS}));
                            break;
                        }
                    default:
                        break;
                }
                _l(3104);
            }
            _l(3105);
            _l(3109);
            // Adjustment applies for an "FER" schedule, for an end date still ahead of the
            // effective date, for no end date before maturity, or when the last payment date runs
            // past the end date.
            if (boolVal(op_or(op_or(op_or(op_equal(get(_SCHEDULE_INFO, 11L, 0, 0), "FER"),
                    op_and(_PAYMENT_END_DATE, op_lt(_EFFECTIVE_DATE, _PAYMENT_END_DATE))),
                    op_and(op_lt(_EFFECTIVE_DATE, _MAT_DATE), NOT(_PAYMENT_END_DATE))),
                    op_and(_PAYMENT_END_DATE, op_gt(get(_PAYMENT_DATES, _NO_OF_PAYMENT_DATES, 0, 0), _PAYMENT_END_DATE))))) {
                _l(3110);
                // These are the same five calc types excluded when FIX_INT_AMOUNT is set at the
                // top, listed here as one value-mark separated list.
                if (boolVal(op_match(_CALC_TYPE,
                        op_cat("CONSTANT", Character.valueOf(jAtVariable.VM)).concat("PROGRESSIVE")
                        .concat(jAtVariable.VM).concat("ACCELERATED").concat(jAtVariable.VM).concat("PERCENTAGE")
                        .concat(jAtVariable.VM).concat("FIXED EQUAL")))) {
                    _l(3111);
                    _l(3112);
                    // The property's own scheduled amount takes precedence. The surplus goes to
                    // ADJUSTMENT_AMOUNT; for example, INT 120, property 100 and DIFF 0 give an
                    // adjustment of 20 and INT 100.
                    if (boolVal(_INT_PROPERTY_AMOUNT)) {
                        _l(3113);
                        set(_ADJUSTMENT_AMOUNT, op_add(op_sub(_INT_AMOUNT, _INT_PROPERTY_AMOUNT), _DIFF_INT_AMT));
                        _l(3114);
                        set(_INT_AMOUNT, _INT_PROPERTY_AMOUNT);
                    } else {
                        _l(3115);
                        _l(3117);
                        // When MIC_REQD is set with no holiday amount, the interest is left above
                        // CALC_AMOUNT uncapped and no adjustment is carried.
                        if (boolVal(op_and(op_and(_MIC_REQD, NOT(_HOLIDAY_AMOUNT)), op_gt(_INT_AMOUNT, _CALC_AMOUNT)))) {
                            _l(3118);
                            _l(3119);
                            set(_ADJUSTMENT_AMOUNT, 0L);
                        } else if (boolVal(op_gt(_INT_AMOUNT, _CALC_AMOUNT))) {
                            _l(3120);
                            _l(3121);
                            set(_ADJUSTMENT_AMOUNT, op_sub(op_add(_DIFF_INT_AMT, _INT_AMOUNT), _CALC_AMOUNT));
                            _l(3122);
                            set(_INT_AMOUNT, _CALC_AMOUNT);
                            _l(3123);
                            // On the final payment date, when projections are being stored, the
                            // adjustment is folded back into this payment. The example above
                            // becomes INT 125 with adjustment 0.
                            if (boolVal(op_and(op_equal(_PAYMENT_DATE, _PAYMENT_END_DATE),
                                    getAA_Interest().getRStoreProjection()))) {
                                _l(3124);
                                set(_INT_AMOUNT, op_add(_INT_AMOUNT, _ADJUSTMENT_AMOUNT));
                                _l(3125);
                                set(_ADJUSTMENT_AMOUNT, 0L);
                            }
                            _l(3126);
                        } else {
                            _l(3127);
                            _l(3128);
                            // A holiday amount smaller than the interest limits it only for
                            // unrestricted properties. The excess over the holiday amount, plus
                            // DIFF, becomes the adjustment.
                            if (boolVal(op_and(op_and(_HOLIDAY_AMOUNT, op_gt(_INT_AMOUNT, _HOLIDAY_AMOUNT)),
                                    NOT(_RESTRICTED_PROPERTY)))) {
                                _l(3129);
                                set(_ADJUSTMENT_AMOUNT, op_sub(op_add(_DIFF_INT_AMT, _INT_AMOUNT), _HOLIDAY_AMOUNT));
                            } else {
                                _l(3130);
                                _l(3131);
                                set(_ADJUSTMENT_AMOUNT, _DIFF_INT_AMT);
                            }
                            _l(3132);
                        }
                        _l(3133);
                    }
                    _l(3134);
                    _l(3135);
                    set(_ACTUAL_CALC_AMOUNT, _CALC_AMOUNT);
                    _l(3136);
                    set(_CALC_AMOUNT, op_sub(_CALC_AMOUNT, _INT_AMOUNT));
                } else {
                    _l(3138);
                    _l(3139, 180);
                    _Sys_PostGlobus = lbl_PROCESS_OTHER_PAY_TYPES();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(3140);
            }
            _l(3141);
        }
        _l(3142);
        _l(3144);
        // Field 4 of the fixed-interest record accumulates interest for the matching property.
        // This runs before FIX_INT_AMOUNT replaces INT_AMOUNT, so the calculated amount is what
        // gets accumulated.
        if (boolVal(op_and(getAA_Framework().getFixedInterest(),
                op_equal(get(getAA_Framework().getFixedInterest(), 1L, 0, 0), _PAYMENT_PROPERTY)))) {
            _l(3145);
            set(_tmp, getAA_Framework().getFixedInterest());
            set(_tmp, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                    op_add(get(getAA_Framework().getFixedInterest(), 4L, 0, 0), _INT_AMOUNT));
            getAA_Framework().setFixedInterest(_tmp);
        }
        _l(3146);
        _l(3148);
        // The fixed amount wins over the calculated one and is cleared, so it applies to one
        // payment only.
        if (boolVal(_FIX_INT_AMOUNT)) {
            _l(3149);
            set(_INT_AMOUNT, _FIX_INT_AMOUNT);
            _l(3150);
            set(_FIX_INT_AMOUNT, "");
        }
        _l(3151);
        _l(3153, 180);
        _Sys_PostGlobus = lbl_UPDATE_PRESENT_INTEREST_ACCRUALS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(3155);
        // Takes the first to-date from the accrual data as refreshed by the update step.
        jVar lastAccrualDateRef = _LAST_ACCRUAL_DATE;
        jVar accrualDataRef = _R_ACCRUAL_DATA;
        getAC_Fees();
        set(lastAccrualDateRef, get(accrualDataRef, component_AC_Fees_12_cl._EbAcToDate, 1, 0));
        _l(3156);
        if (boolVal(getAA_Interest().getRStoreProjection())) {
            _l(3157);
            jVar vmcRef = _VMC;
            jVar accrualDataForVmc = _R_ACCRUAL_DATA;
            getAC_Fees();
            set(vmcRef, DCOUNT(get(accrualDataForVmc, component_AC_Fees_12_cl._EbAcToDate, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(3159);
            jVar vmcCounter = jVarFactory.get(_VMC);
            // Counts down from the last value mark to 1. Each accrual period starting on or after
            // the period start appends a new field to the projected accruals.
            while (_TestFor_(vmcCounter, 1L, -1L)) {
                set(_VIDX, vmcCounter);
                _isContinue_ = false;
                _l(3160);
                jVar accrualDataAt = _R_ACCRUAL_DATA;
                getAC_Fees();
                if (boolVal(op_ge(get(accrualDataAt, Integer.valueOf(component_AC_Fees_12_cl._EbAcFromDate), _VIDX, 0),
                        _PERIOD_START_DATE))) {
                    _l(3161);
                    set(_CALC_DETAILS, op_cat(_PAYMENT_PROPERTY, "*").concat(_PERIOD_END_DATE));
                    _l(3162);
                    getAC_Fees();
                    jVar fromIndex = jVarFactory.get(component_AC_Fees_12_cl._EbAcFromDate);
                    while (true) {
                        getAC_Fees();
                        if (!_TestFor_(fromIndex, component_AC_Fees_12_cl._EbAcCompoundYield, 1L)) {
                            break;
                        }
                        set(_IDX, fromIndex);
                        _isContinue_ = false;
                        _l(3163);
                        _CALC_DETAILS.concat("*").concat(get(_R_ACCRUAL_DATA, _IDX, _VIDX, 0));
                        _l(3164);
                        set(fromIndex, _IDX);
                        set(fromIndex, _inc2(_IDX, 1L));
                    }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                    _l(3165);
                    set(_tmp, getAA_Interest().getRProjectedAccruals());
                    set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _CALC_DETAILS);
                    getAA_Interest().setRProjectedAccruals(_tmp);
                }
                _l(3166);
                _l(3167);
                set(vmcCounter, _VIDX);
                set(vmcCounter, _inc2(_VIDX, -1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(3168);
        _l(3172);
        set(_READ_ERR, "");
        _l(3173);
        set(_BALANCE_TYPE, "");
        _l(3174);
        set(_PROPERTY, _PAYMENT_PROPERTY);
        _l(3175);
        getAA_Framework().GetSourceBalanceType(_PROPERTY, "", "", _BALANCE_TYPE, _READ_ERR);
        _l(3177);
        // A negative amount always gets the tax base. Only non-capitalised methods also have the
        // payment method adjusted.
        if (boolVal(op_lt(_INT_AMOUNT, 0L))) {
            _l(3178);
            if (boolVal(op_equal(_PAYMENT_METHOD, "CAPITALISE"))) {
                _l(3179);
                _l(3180, 180);
                _Sys_PostGlobus = lbl_GET_TAX_BASE_AMOUNT();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(3181);
                _l(3182, 180);
                _Sys_PostGlobus = lbl_GET_TAX_BASE_AMOUNT();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(3183, 180);
                _Sys_PostGlobus = lbl_ADJUST_PAYMENT_METHOD();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(3184);
        } else {
            _l(3185);
            _l(3187);
            // A debit balance turns PAY into DUE, and a credit balance turns DUE into PAY. Other
            // combinations leave PAYMENT_METHOD_NEW as it was.
            if (boolVal(op_and(op_equal(_BALANCE_TYPE, "DEBIT"), op_equal(_PAYMENT_METHOD, "PAY")))) {
                _l(3188);
                _l(3189);
                set(_PAYMENT_METHOD_NEW, "DUE");
            } else if (boolVal(op_and(op_equal(_BALANCE_TYPE, "CREDIT"), op_equal(_PAYMENT_METHOD, "DUE")))) {
                _l(3190);
                _l(3191);
                set(_PAYMENT_METHOD_NEW, "PAY");
            }
            _l(3192);
            _l(3193, 180);
            _Sys_PostGlobus = lbl_GET_TAX_BASE_AMOUNT();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(3194);
        _l(3196);
        // Zeroing happens after the tax base step, so that step still sees the negative amount.
        // Capitalised negatives are kept.
        if (boolVal(op_and(op_lt(_INT_AMOUNT, 0L), op_ne(_PAYMENT_METHOD_NEW, "CAPITALISE")))) {
            _l(3197);
            set(_INT_AMOUNT, 0L);
        }
        _l(3198);
        _l(3200);
        // A set field 23 in the schedule info forces zero interest, overriding everything above.
        if (boolVal(get(_SCHEDULE_INFO, 23L, 0, 0))) {
            _l(3201);
            set(_INT_AMOUNT, 0L);
        }
        _l(3202);
        _l(3204, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
	// End non-jBC code

	public jVar _PR_POS; 
	public jVar _RES_INT_AMOUNT; 
	public jVar _FIRST_INTEREST_PROJECTION; 
	public jVar _PMT_END_DATE; 
	public jVar _PPOS; 
	public jVar _ADVPOS; 
	public jVar _COOLING_DATE; 
	public jVar _LAST_PERIOD_END_POS; 
	public jVar _ADV_BILL_REFERENCE; 
	public jVar _ADV_BILL_REFERENCES; 
	public jVar _PROCESS_MODE; 
	public jVar _REQUEST_TYPE; 
	public jVar _ADPOS; 
	public jVar _LAST_PAY_POS;


	// Subroutine method
	//Determine the period start date and value dare for the accrual

	  /**
	Determine the period start date and value dare for the accrual
	  */
	protected int lbl_GET_PERIOD_START_END_DATE() {
		_l (3211);
		//Inputs:  ARRANGEMENT.ID, PAYMENT.PROPERTY
		//Outputs: PERIOD.START.DATE
		//Initialise the period details
		set(_PERIOD_START_DATE, "");
		_l (3212);
		set(_PERIOD_END_DATE, "");
		_l (3213);
		// A participant never takes this branch, and neither does a first projection. Both fall to
		// the later branches even when a last payment date exists.
		if (boolVal(op_and(op_and(_LAST_PAYMENT_DATE,NOT(_FIRST_INTEREST_PROJECTION)),NOT(_IS_PARTICIPANT)))) {
			_l (3214);
			//For all the further projections except the first one use the last payment date as the period start date
			_l (3215);
			set(_PERIOD_START_DATE, _LAST_PAYMENT_DATE);
		} else if (boolVal(NOT(_LAST_PAYMENT_DATE))) {
			_l (3216);
			//No last payment date found: take the last interest date, or else the account value date
			_l (3217);
			if (boolVal(op_equal(_PAYMENT_PROPERTY_CLASS, "INTEREST"))) {
				_l (3218);
				//Get the last accrual date property for the interest property
				getAA_Interest().GetInterestLastDate( _ARRANGEMENT_ID , _PAYMENT_PROPERTY , "" , "" , _PERIOD_START_DATE );
			}
			_l (3219);
			//If no last date was found then take the account value date as the start date
			_l (3220);
			if (boolVal(NOT(_PERIOD_START_DATE))) {
				_l (3221);
				set(_PERIOD_START_DATE, get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdValueDate, 0, 0));
			}
			_l (3222);
		} else if (boolVal(op_and(_FIRST_INTEREST_PROJECTION,op_equal(_PAYMENT_PROPERTY_CLASS, "INTEREST")))) {
			_l (3223);
			//First projection of an interest property: derive the start date from the accrual details
			_l (3224);
			set(_R_ACCRUAL_DETAILS, "");
			//Get the payment end date and the cooling date from the account details
			_l (3225);
			set(_PMT_END_DATE, get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdPaymentEndDate, 0, 0));
			_l (3226);
			set(_COOLING_DATE, get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdCoolingDate, 0, 0));
			_l (3227);
			getAA_Interest().GetInterestAccruals("VAL", _ARRANGEMENT_ID, _PAYMENT_PROPERTY, "", "", _R_ACCRUAL_DETAILS, "", _EXTENSION_NAME);
			_l (3228);
			// LOCATE keeps the dates in ascending order ("AN"). Case 0 means the last payment date
			// is a period start, at _LAST_PAY_POS. Case 1 means it was not found, and
			// _LAST_PAY_POS is then the position where it would be inserted.
			switch (LOCATE(_LAST_PAYMENT_DATE, _R_ACCRUAL_DETAILS, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccPeriodStart), Integer.valueOf(1), Integer.valueOf(0), null, "AN", _LAST_PAY_POS, 3)) {
				case 0 :
					_l (3229);
					set(_PERIOD_START_DATE, get(_R_ACCRUAL_DETAILS, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccPeriodStart), _LAST_PAY_POS, 0));
					break;
				case 1 :
					_l (3230);
					//If Accrual date has not happened for a particular period the amount will not be not present hence the actual acral period end position will not be equal to accrual startdate position search the end date from the last
					_l (3235);
					set(_LAST_PERIOD_END_POS, DCOUNT(get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccPeriodEnd, 0, 0), Character.valueOf(jAtVariable.VM)));
					_l (3236);
					if (boolVal(op_and(getAA_Interest().getRStoreProjection(),op_equal(_LAST_PAYMENT_DATE,get(_R_ACCRUAL_DETAILS, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccPeriodEnd), _LAST_PERIOD_END_POS, 0))))) {
						_l (3237);
						//The last payment date is the end of the last accrual period: take that end date as the period start date
						set(_PERIOD_START_DATE, get(_R_ACCRUAL_DETAILS, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccPeriodEnd), _LAST_PERIOD_END_POS, 0));
					} else {
						_l (3238);
						//Check whether the last payment date is the payment end date within the cooling period
						_l (3242);
						// All three must hold: a cooling date is set, the last payment date equals
						// the payment end date, and it is not after the cooling date.
						if (boolVal(op_and(op_and(_COOLING_DATE,op_equal(_LAST_PAYMENT_DATE,_PMT_END_DATE)),op_le(_LAST_PAYMENT_DATE,_COOLING_DATE)))) {
							_l (3243);
							set(_PERIOD_START_DATE, _LAST_PAYMENT_DATE);
						} else {
							_l (3244);
							//Step back one accrual position, if possible, and take its period start date
							_l (3245);
							// Step back to the period before the insertion point, but never below
							// position 1. For example, insertion position 4 uses the start of
							// period 3, and position 1 stays at 1.
							if (boolVal(op_gt(_LAST_PAY_POS, 1L))) {
								_l (3246);
								set(_LAST_PAY_POS, op_sub(_LAST_PAY_POS, 1L));
							}
							_l (3247);
							_l (3248);
							set(_PERIOD_START_DATE, get(_R_ACCRUAL_DETAILS, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccPeriodStart), _LAST_PAY_POS, 0));
							_l (3253);
							//When projections are stored, check for an advance bill on the last payment date
							if (boolVal(getAA_Interest().getRStoreProjection())) {
								_l (3254, 180);
								// Any result other than -1 is returned at once. That skips setting
								// the end date and moving the start date up to the value date.
								_Sys_PostGlobus = lbl_CHECK_ADVANCE_BILL();
								if (_Sys_PostGlobus != LABEL_NULL) { 
									return _Sys_PostGlobus; 
								}
							}
							_l (3255);
						}
						_l (3256);
					}
					_l (3257);
					break;
			}
			_l (3258);
		} else if (boolVal(op_and(_FIRST_INTEREST_PROJECTION,op_equal(_PAYMENT_PROPERTY_CLASS, "CHARGE")))) {
			_l (3259);
			//Initial projection of a charge property: take the last payment date as the period start date
			_l (3260);
			set(_PERIOD_START_DATE, _LAST_PAYMENT_DATE);
		} else {
			// This is reached, for example, by a participant with a last payment date on a later
			// projection. The period start date then stays empty here.
			_l (3261);
		}
		_l (3262);
		_l (3263);
		set(_PERIOD_END_DATE, _PAYMENT_DATE);
		//A start date before the account value date is moved up to the value date
		_l (3265);
		if (boolVal(op_lt(_PERIOD_START_DATE,get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdValueDate, 0, 0)))) {
			_l (3267);
			set(_PERIOD_START_DATE, get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdValueDate, 0, 0));
		}
		_l (3269);
		_l (3271, 257);
		//Sys.ReturnTo
		_Sys_ReturnTo = LABEL_NULL;
		// -1 tells the caller to carry on normally.
		return LABEL_NULL;
	}

  
	// Subroutine method
	//This gets the last payment date to get the period start date for using this date with the last period end date in the interest / charge calculation

	  /**
	This gets the last payment date to get the period start date for using this date with the last period end date in the interest / charge calculation
	  */
	protected int lbl_GET_LAST_PAYMENT_DATE() {
		_l (3278);
		set(_LAST_PAYMENT_DATE, "");
		_l (3279);
		set(_FIRST_INTEREST_PROJECTION, "");
		_l (3280);
		set(_PROCESS_MODE, "");
		_l (3281);
		// If the property is not in the contract details, the last payment date stays empty.
		// _LAST_ACCRUAL_DATE keeps whatever value it had before, because it is not cleared here.
		switch (LOCATE(_PAYMENT_PROPERTY, getAA_Framework().getContractDetails(), Integer.valueOf(getAA_Framework()._CdProperty), Integer.valueOf(1), Integer.valueOf(0), null, null, _PR_POS, 1)) {
			case 0 :
				_l (3282);
				set(_PROPERTY_DATE_COUNT, DCOUNT(get(getAA_Framework().getContractDetails(), Integer.valueOf(getAA_Framework()._CdPropertyDate), _PR_POS, 0), Character.valueOf(jAtVariable.SM)));
				_l (3283);
				set(_LAST_PAYMENT_DATE, get(getAA_Framework().getContractDetails(), new Object[] { getAA_Framework()._CdPropertyDate, _PR_POS, _PROPERTY_DATE_COUNT }));
				_l (3284);
				set(_LAST_ACCRUAL_DATE, get(_PROPERTY_ACCRUAL_DATA, _PR_POS, _PROPERTY_DATE_COUNT, 0));
				break;
		}
		_l (3285);
		//No property date found: get the last payment date from the payment schedule
		_l (3287);
		// Only this path marks the first projection, and that flag selects the branch in
		// lbl_GET_PERIOD_START_END_DATE.
		if (boolVal(op_equal(_LAST_PAYMENT_DATE, ""))) {
			_l (3288);
			set(_FIRST_INTEREST_PROJECTION, 1L);
			_l (3289);
			//If first schedule then use CURRENT to update the accrual dates
			set(_PROCESS_MODE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CURRENT");
			_l (3290);
			set(_PROCESS_MODE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "INTERIM.DATE");
			// The third value of the process mode is copied unchanged from field 22 of the
			// schedule info.
			_l (3291);
			set(_PROCESS_MODE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_SCHEDULE_INFO, 22L, 0, 0));
			_l (3292);
			getAA_PaymentSchedule().GetLastPaymentDate( _ARRANGEMENT_ID , "" , _PAYMENT_PROPERTY , _PROCESS_MODE , _LAST_PAYMENT_DATE, "", "", "" );
		}
		_l (3293);
		_l (3295, 257);
		//Sys.ReturnTo
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

  
	// Subroutine method
	//Check whether an advance billing has been done for the future date which is the start date of the first period.
	//If the above bill exists then the payment for that period might be done in advance prior to the accrual start date. Hence no pre accruals would be required

	  /**
	Check whether an advance billing has been done for the future date which is the start date of the first period.
If the above bill exists then the payment for that period might be done in advance prior to the accrual start date. Hence no pre accruals would be required
	  */
	protected int lbl_CHECK_ADVANCE_BILL() {
		_l (3307);
		set(_ADV_BILL_REFERENCES, "");
		_l (3309);
		getAA_PaymentSchedule().GetBill( _ARRANGEMENT_ID , "" , _LAST_PAYMENT_DATE , "" , "" , "PAYMENT" , "" , "" , "" , "" , "" , "" ,_ADV_BILL_REFERENCES, _RET_ERROR );
		_l (3310);
		set(_DATE_FOUND, "");
		_l (3311);
		do {
			_isContinue_ = false;
			_l (3312);
			REMOVE(_ADV_BILL_REFERENCE, _ADV_BILL_REFERENCES, _ADVPOS);
			_l (3313);
			//Stop once no bill reference is left or the date has been found
			if (_isBreak_ || !boolVal(op_and(_ADV_BILL_REFERENCE,NOT(_DATE_FOUND)))) {
				break;
			}
			_l (3314);
			set(_BILL_DETAIL, "");
			_l (3315);
			getAA_PaymentSchedule().GetBillDetails( _ARRANGEMENT_ID , _ADV_BILL_REFERENCE , _BILL_DETAIL , _RET_ERROR );
			_l (3317);
			// The ADVANCED status and the property are looked up separately, so a bill qualifies
			// when each appears at any position.
			switch (LOCATE("ADVANCED", _BILL_DETAIL, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdBillStatus), Integer.valueOf(1), Integer.valueOf(0), null, null, _ADPOS, 1)) {
				case 0 :
					_l (3318);
					switch (LOCATE(_PAYMENT_PROPERTY, _BILL_DETAIL, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdProperty), Integer.valueOf(1), Integer.valueOf(0), null, null, _PPOS, 1)) {
						case 0 :
							_l (3319);
							//An advanced bill exists for this property: take the last payment date as the start date and stop searching
							set(_PERIOD_START_DATE, _LAST_PAYMENT_DATE);
							_l (3320);
							set(_DATE_FOUND, 1L);
							break;
					}
					_l (3321);
					break;
			}
			if (_isBreak_) break;
			_l (3322);
			_l (3323);
		} while (!_isBreak_ && _loop_);
		// These flags are shared fields, so they are cleared for the next loop that uses them.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l (3325, 257);
		//Sys.ReturnTo
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	// Subroutine method
	//Get the present interest accruals for adjusting whenever a residual accrual is beging made

	  /**
	Get the present interest accruals for adjusting whenever a residual accrual is beging made
	  */
	protected int lbl_GET_PRESENT_INTEREST_ACCRUALS() {
		_l (3337);
		set(_BALANCE_UTILISED, "");
		//Check whether the residual amount of this interest property has already been used
		_l (3339);
		// Field 1 holds property names, and field 2 holds a "Y" at the same position once the
		// residual amount has been used.
		switch (LOCATE(_PAYMENT_PROPERTY, _INTEREST_PROPERTIES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PAY_POS, 1)) {
			case 0 :
				_l (3340);
				if (boolVal(op_equal(get(_INTEREST_PROPERTIES, Integer.valueOf(2), _PAY_POS, 0),"Y"))) {
					_l (3341);
					set(_BALANCE_UTILISED, 1L);
				}
				_l (3342);
				break;
		}
		_l (3343);
		_l (3344);
		set(_RES_INT_AMOUNT, 0L);
		_l (3346);
		if (boolVal(NOT(_BALANCE_UTILISED))) {
			_l (3347);
			if (boolVal(_RESIDUAL_PROCESS_REQD)) {
				_l (3348);
				//Add the residual amount to the current interest amount for this period
				set(_REQUEST_TYPE, "RESIDUAL");
				_l (3349);
				getAA_Interest().GetAdjustedInterestAmount( _ARRANGEMENT_ID , _PAYMENT_PROPERTY , _EXTENSION_NAME , _REQUEST_TYPE, _PERIOD_START_DATE, _PERIOD_END_DATE, _ADJUSTMENT_AMOUNT, "" );
				_l (3350);
				set(_RES_INT_AMOUNT, _ADJUSTMENT_AMOUNT);
				_l (3351);
				set(_REQUEST_TYPE, "CURRENT.ONLY");
				_l (3352);
				getAA_Interest().GetAdjustedInterestAmount( _ARRANGEMENT_ID , _PAYMENT_PROPERTY , _EXTENSION_NAME , _REQUEST_TYPE, _PERIOD_START_DATE, _PERIOD_END_DATE, _ADJUSTMENT_AMOUNT, "" );
				_l (3353);
				set(_ADJUSTMENT_AMOUNT, op_add(_ADJUSTMENT_AMOUNT, _RES_INT_AMOUNT));
			} else {
				_l (3354);
				//Advance payment mode uses CURRENT.ACCRUE
				_l (3355);
				if (boolVal(op_equal(_PAYMENT_MODE, "ADVANCE"))) {
					_l (3356);
					set(_REQUEST_TYPE, "CURRENT.ACCRUE");
				} else {
					_l (3357);
					_l (3358);
					set(_REQUEST_TYPE, "CURRENT");
				}
				_l (3359);
				_l (3360);
				getAA_Interest().GetAdjustedInterestAmount( _ARRANGEMENT_ID , _PAYMENT_PROPERTY , _EXTENSION_NAME , _REQUEST_TYPE, _PERIOD_START_DATE, _PERIOD_END_DATE, _ADJUSTMENT_AMOUNT, "" );
			}
			_l (3361);
			_l (3362);
			set(_DEF_INT_DETAIL, _RES_INT_AMOUNT);
			_l (3363);
			// The "Y" makes later calls for this property take the stored residual amount instead
			// of recalculating it.
			if (!boolVal(_IGNORE_INT_PROP_UPDATE)) {
				_l (3364);
				//Mark the residual amount of this property as used
				set(_INTEREST_PROPERTIES, Integer.valueOf(2), _PAY_POS, Integer.valueOf(0), "Y");
			}
			_l (3365);
		} else {
			_l (3366);
			//Residual amount has already been used for this property: take the stored amount
			_l (3367);
			set(_ADJUSTMENT_AMOUNT, get(_INTEREST_PROPERTIES_RESIDUAL_AMOUNT, Integer.valueOf(1), _PAY_POS, 0));
			_l (3368);
			set(_DEF_INT_DETAIL, _ADJUSTMENT_AMOUNT);
		}
		_l (3369);
		_l (3371, 257);
		//Sys.ReturnTo
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	public jVar _INT_PERCENT_AMOUNT;
	public jVar _BASE_BALANCE_POS;
	public jVar _BAL_EFF_DATE_POS;
	public jVar _BAL_AMT_POS;
	public jVar _TAX_AMOUNTS;
	public jVar _TAX_PROPERTY;
	public jVar _TAX_AMOUNT_LCY;
	public jVar _TOTAL_AMOUNT;
	
	
	protected int lbl_PROCESS_OTHER_PAY_TYPES()
	{
		do
		{
			_l(3379);
			if (boolVal(_PAYMENT_PERCENT))
			{
				_l(3380);
				set(_INT_PERCENT_AMOUNT,op_div(op_mult(_INT_AMOUNT,_PAYMENT_PERCENT),100L));
				_l(3381);
				set(_ROUND_AMT,_INT_PERCENT_AMOUNT);
				_l(3382,180);
				// Any result other than -1 from a called label is passed straight back to the
				// caller, and the remaining steps are skipped.
				_Sys_PostGlobus=lbl_GET_ROUND_AMT();
				if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;				_l(3383);
				set(_INT_PERCENT_AMOUNT,_ROUND_AMT);
				_l(3384);
				set(_ADJUSTMENT_AMOUNT,op_sub(_INT_AMOUNT,_INT_PERCENT_AMOUNT));
				_l(3385);
				set(_INT_AMOUNT,_INT_PERCENT_AMOUNT);
			}
			else
			{
				_l(3386);
				//* if the amount exceeds the holiday amount difference is treated as adjustment or holiday amount is taken as interest amount
				_l(3387);
				// For example, a difference of 5, interest of 120 and a holiday amount of 100 give
				// an adjustment of 25, and INT_AMOUNT itself is left unchanged.
				if (boolVal(op_and(op_and(_HOLIDAY_AMOUNT,op_gt(_INT_AMOUNT,_HOLIDAY_AMOUNT)),NOT(_RESTRICTED_PROPERTY))))
				{
					_l(3388);
					set(_ADJUSTMENT_AMOUNT,op_sub(op_add(_DIFF_INT_AMT,_INT_AMOUNT),_HOLIDAY_AMOUNT));
				}
				else
				{
					_l(3389);
					_l(3390);
					set(_ADJUSTMENT_AMOUNT,0L);
				}
				_l(3391);
			}
			
			_l(3393);
			_l(3395);
			// A fixed interest amount overrides any adjustment set above, and it is measured
			// against the interest amount as already reduced by the percentage.
			if (boolVal(_FIX_INT_AMOUNT))
			{
				_l(3396);
				set(_ADJUSTMENT_AMOUNT,op_sub(_INT_AMOUNT,_FIX_INT_AMOUNT));
			}
			_l(3397);
			
			//Holiday and error processing - Adjustments
			_l(3399);
			// An empty CALC_AMOUNT means no figure is held, so it is left empty instead of being
			// turned into a negative number.
			if (boolVal(op_and(_SPECIAL_PROCESSING,op_ne(_CALC_AMOUNT,""))))
			{
				_l(3400);
				set(_CALC_AMOUNT,op_sub(_CALC_AMOUNT,_INT_AMOUNT));
			}
			_l(3401);
			
			_l(3403,257);
			_Sys_ReturnTo = LABEL_NULL;
			break;
			
		}
		while (true);
		
		return _Sys_ReturnTo;
	}
	
	
	
	protected int lbl_UPDATE_PRESENT_INTEREST_ACCRUALS()
	{
		do
		{
			_l(3413);
			// The residual amount is recorded only when the payment property is one of the
			// interest properties, at its PAY_POS.
			switch(LOCATE(_PAYMENT_PROPERTY,_INTEREST_PROPERTIES,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_PAY_POS,1))
			{
				case 0:
				_l(3414);
				set(_INTEREST_PROPERTIES_RESIDUAL_AMOUNT,Integer.valueOf(1),_PAY_POS,Integer.valueOf(0),_ADJUSTMENT_AMOUNT);	break;
				
			}
			_l(3415);
			_l(3417);
			if (boolVal(_RESIDUAL_PROCESS_REQD))
			{
				_l(3418);
				set(_LIFECYCLE_STATUS,"RES");
				_l(3419);
				set(_BALANCE_PROPERTY,_PAYMENT_PROPERTY);
				_l(3420);
				set(_CUR_PROPERTY,_BALANCE_PROPERTY);
				_l(3421);
				set(_PARTICIPANT,get(_PART_ID,Integer.valueOf(1),_PART_POS,0));
				_l(3422,180);
				_Sys_PostGlobus=lbl_GET_PARTICIPANT_ACCT_MODE();
				if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;				_l(3423);
				getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID,_CUR_PROPERTY,_LIFECYCLE_STATUS,"","BANK", _BALANCE_TO_CHECK);
				_l(3424);
				// LOCATE returns 0 when the balance name is already in the contract details, so
				// the existing entry at RES_POS is overwritten rather than duplicated.
				switch(LOCATE(_BALANCE_TO_CHECK,getAA_Framework().getContractDetails(),_BASE_BALANCE_POS,Integer.valueOf(1),Integer.valueOf(0),null,null,_RES_POS,3))
				{
					case 0:
					// The balance name, effective date and amount fields are parallel lists, so
					// all three must be written at the same RES_POS to stay aligned.
					_l(3425);
					set(_tmp,getAA_Framework().getContractDetails());
					set(_tmp,_BASE_BALANCE_POS,_RES_POS,Integer.valueOf(0),_BALANCE_TO_CHECK);
					getAA_Framework().setContractDetails(_tmp);
					_l(3426);
					set(_tmp,getAA_Framework().getContractDetails());
					set(_tmp,_BAL_EFF_DATE_POS,_RES_POS,Integer.valueOf(0),_PAYMENT_DATE);
					getAA_Framework().setContractDetails(_tmp);
					_l(3427);
					set(_tmp,getAA_Framework().getContractDetails());
					set(_tmp,_BAL_AMT_POS,_RES_POS,Integer.valueOf(0),op_mult(_ADJUSTMENT_AMOUNT,_SIGN));
					getAA_Framework().setContractDetails(_tmp);
					break;
					case 1:
					_l(3428);
					// not found: append as a new value
					_l(3429);
					set(_RES_POS,op_add(DCOUNT(get(getAA_Framework().getContractDetails(),_BASE_BALANCE_POS,0,0),jAtVariable.VM),1L));
					_l(3430);
					set(_tmp,getAA_Framework().getContractDetails());
					set(_tmp,_BASE_BALANCE_POS,_RES_POS,Integer.valueOf(0),_BALANCE_TO_CHECK);
					getAA_Framework().setContractDetails(_tmp);
					_l(3431);
					set(_tmp,getAA_Framework().getContractDetails());
					set(_tmp,_BAL_EFF_DATE_POS,_RES_POS,Integer.valueOf(0),_PAYMENT_DATE);
					getAA_Framework().setContractDetails(_tmp);
					_l(3432);
					set(_tmp,getAA_Framework().getContractDetails());
					set(_tmp,_BAL_AMT_POS,_RES_POS,Integer.valueOf(0),op_mult(_ADJUSTMENT_AMOUNT,_SIGN));
					getAA_Framework().setContractDetails(_tmp);
					break;
					
				}
				_l(3433);
				
				_l(3434);
				set(_ACCOUNT_ID,_SAVE_ACCOUNT_ID);
			}
			_l(3435);
			
			_l(3437,257);
			_Sys_ReturnTo = LABEL_NULL;
			break;
			
		}
		while (true);
		
		return _Sys_ReturnTo;
	}
	
	
	
	protected int lbl_CALCULATE_TAX_AMOUNT()
	{
		do
		{
			_l(3449);
			set(_TAX_LIST,"");
			_l(3450);
			set(_EFFECTIVE_DATE,_PAYMENT_DATE);
			// Both totals start at zero, so with no tax properties the tax for this property is
			// zero.
			_l(3451);
			set(_TAX_AMOUNTS,0L);
			_l(3452);
			set(_TAX_AMOUNT_LCY,0L);
			_l(3453);
			set(_TAX_PROPERTY,_TAX_PROPERTIES);
			_l(3454);
			if (boolVal(_TAX_PROPERTIES))
			{
				_l(3455);
				getAA_Tax().CalculateTax(_ARRANGEMENT_ID,_EFFECTIVE_DATE,_BASE_PROPERTY,_BASE_AMOUNT,_TAX_PROPERTY,_ARRANGEMENT_INFO,_TAX_AMOUNTS,_TAX_AMOUNT_LCY,"",_RET_ERROR);
			}
			_l(3456);
			
			_l(3457);
			// The bank tax flag zeroes the tax amounts after calculation, while TAX_AMOUNT_LCY
			// keeps its value.
			if (boolVal(op_equal(_BANK_TAX_AMOUNT,"1")))
			{
				_l(3458);
				set(_TAX_AMOUNTS,0L);
			}
			_l(3459);
			
			_l(3463);
			set(_TOTAL_AMOUNT,op_add(_TAX_AMOUNTS,_INT_AMOUNT));
			_l(3464);
			// When tax is inclusive and interest plus tax exceeds the actual calculated amount,
			// both are scaled down to fit it. For example, interest 90 and tax 20 against 100 give
			// interest 90/110*100 and tax 100 minus that.
			if (boolVal(op_and(op_and(_TAX_INCLUSIVE,op_ne(_ACTUAL_CALC_AMOUNT,"")),op_gt(_TOTAL_AMOUNT,_ACTUAL_CALC_AMOUNT))))
			{
				_l(3465);
				set(_INT_AMOUNT,op_mult(op_div(_INT_AMOUNT,_TOTAL_AMOUNT),_ACTUAL_CALC_AMOUNT));
				_l(3466);
				set(_TAX_AMOUNTS,op_sub(_ACTUAL_CALC_AMOUNT,_INT_AMOUNT));
				_l(3467);
				set(_PAYMENT_PROPERTY_AMOUNT,_INT_AMOUNT);
			}
			_l(3468);
			
			// Cleared here so an actual calculated amount only caps the one call it was set for.
			_l(3469);
			set(_ACTUAL_CALC_AMOUNT,"");
			_l(3471);
			set(_TAX_LIST,Integer.valueOf(1),Integer.valueOf(getAA_Tax()._TxBaseProp),Integer.valueOf(0),_BASE_PROPERTY);
			_l(3472);
			set(_TAX_LIST,Integer.valueOf(1),Integer.valueOf(getAA_Tax()._TxTaxProp),Integer.valueOf(0),_TAX_PROPERTY);
			_l(3473);
			set(_TAX_LIST,Integer.valueOf(1),Integer.valueOf(getAA_Tax()._TxTaxAmt),Integer.valueOf(0),_TAX_AMOUNTS);
			_l(3475);
			if (boolVal(_TAX_AMOUNT_LCY))
			{
				_l(3477);
				set(_TAX_LIST,Integer.valueOf(1),Integer.valueOf(getAA_Tax()._TxTaxAmtLcy),Integer.valueOf(0),_TAX_AMOUNT_LCY);
			}
			_l(3478);
			
			// lower the delimiters two levels so the list fits into one value
			_l(3480);
			set(_TAX_LIST,LOWER(LOWER(_TAX_LIST)));
			
			_l(3482);
			if (boolVal(_IS_PARTICIPANT))
			{
				_l(3483,180);
				_Sys_PostGlobus=lbl_UPDATE_PARTICIPANT_TAX_DETAILS();
				if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;			}
			else
			{
				_l(3484);
				_l(3485);
				set(_TAX_DETAILS_LIST,Integer.valueOf(1),_PAY_TYPE_I,_PROPERTY_I,_TAX_LIST);
			}
			_l(3486);
			
			_l(3489);
			set(_TAX_AMOUNT,SUM(_TAX_AMOUNTS));
			_l(3490);
			set(_TAX_AMOUNT,op_mult(_TAX_AMOUNT,_SIGN));
			_l(3494);
			if (boolVal(_TAX_INCLUSIVE))
			{
				// ABS makes the reduction independent of SIGN, so a tax of 12 with SIGN -1 still
				// lowers CALC_AMOUNT by 12.
				_l(3495);
				set(_CALC_AMOUNT,op_sub(_CALC_AMOUNT,ABS(_TAX_AMOUNT)));
			}
			_l(3496);
			_l(3501,257);
			_Sys_ReturnTo = LABEL_NULL;
			break;
			
		}
		while (true);
		
		return _Sys_ReturnTo;
	}

	/**
	 * Each label method returns -1 when it completes. Any other value is a jump target that callers
	 * pass straight up without running their remaining steps.
	 */
public jVar _CURRENT_TERM_AMT;
public jVar _TransactionAmount;
public jVar _UPD_CONTRACT_DETAILS;
public jVar _PROCESS_RESIDUAL;
public jVar _Reserved;

/**
 * Works on the participant's present value when IS_PARTICIPANT is set, otherwise on the
 * arrangement's. It derives the remaining amount by bill type and calculation type.
 */
protected int lbl_CALCULATE_AMOUNT() {
	_l(3515);
	set(_TEMP_VALUE, 0L);
	_l(3516);
	if (boolVal(_IS_PARTICIPANT)) {
		_l(3517);
		set(_TEMP_VALUE, get(_PARTICIPANT_PRESENT_VALUE, Integer.valueOf(1), _PART_POS, 0));
	} else {
		_l(3518);
		_l(3519);
		set(_TEMP_VALUE, _PRESENT_VALUE);
	}
	_l(3520);
	_l(3522);
	set(_AMOUNT, 0L);
	_l(3523);
	// Residual is capped at the present value, so TEMP_VALUE minus RESIDUAL_AMOUNT is never
	// negative. For example, a value of 1000 with a residual of 1200 leaves a remaining amount of
	// 0.
	if (boolVal(op_gt(_RESIDUAL_AMOUNT, _TEMP_VALUE))) {
		_l(3524);
		set(_RESIDUAL_AMOUNT, _TEMP_VALUE);
	}
	_l(3525);
	_l(3527);
	if (boolVal(op_equal(_PAY_BILL_TYPE, "DISBURSEMENT"))) {
		_l(3529);
		_l(3530);
		set(_REMAIN_AMOUNT, _CUR_TERM_AMT);
	} else if (boolVal(op_equal(_PAY_BILL_TYPE, "EXPECTED"))) {
		_l(3532);
		_l(3533);
		set(_REMAIN_AMOUNT, get(_PAYMENT_AMOUNT_LIST, Integer.valueOf(1), _PAY_TYPE_I, 0));
	} else if (boolVal(op_and(op_equal(_CALC_TYPE, "TRANSACTION"), op_ne(_PAYMENT_PERCENT, "")))) {
		_l(3535);
		_l(3536);
		set(_TransactionAmount, "");
		_l(3537);
		getAA_PaymentSchedule().GetTransactionAmount(_ARRANGEMENT_ID, _TransactionAmount, _Reserved);
		_l(3538);
		set(_REMAIN_AMOUNT, _TransactionAmount);
	} else {
		_l(3540);
		_l(3541);
		set(_REMAIN_AMOUNT, op_sub(_TEMP_VALUE, _RESIDUAL_AMOUNT));
	}
	_l(3543);
	_l(3545);
	// MAINTAIN compares the present value with the listed payment. A value of 1000 against 1200
	// gives -200, so DUE with an amount of 200. A difference of 0 also counts as DUE.
	if (boolVal(op_equal(_PAYMENT_METHOD, "MAINTAIN"))) {
		_l(3546);
		_l(3547);
		set(_AMOUNT, op_sub(_TEMP_VALUE, get(_PAYMENT_AMOUNT_LIST, Integer.valueOf(1), _PAY_TYPE_I, 0)));
		_l(3548);
		if (boolVal(op_gt(_AMOUNT, 0L))) {
			_l(3549);
			set(_PAYMENT_METHOD_NEW, "PAY");
		} else {
			_l(3550);
			_l(3551);
			set(_PAYMENT_METHOD_NEW, "DUE");
		}
		_l(3552);
		_l(3553);
		set(_AMOUNT, ABS(_AMOUNT));
		_l(3554, 180);
		_Sys_PostGlobus = lbl_UPDATE_PRESENT_VALUE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	} else if (boolVal(op_match(_CALC_TYPE, op_cat("CONSTANT", Character.valueOf(jAtVariable.VM)).concat("PROGRESSIVE").concat(jAtVariable.VM).concat("ACCELERATED").concat(jAtVariable.VM).concat("PERCENTAGE").concat(jAtVariable.VM).concat("FIXED EQUAL")))) {
		_l(3556);
		_l(3557);
		// With no CALC_AMOUNT yet, it becomes the sum of this date's property amounts, and the
		// account amount step is skipped.
		if (boolVal(op_equal(_CALC_AMOUNT, ""))) {
			_l(3558);
			set(_CALC_AMOUNT, SUM(get(_PAYMENT_PROPERTIES_AMT, _PAY_DATE_I, _PAY_TYPE_I, 0)));
		} else {
			_l(3559);
			_l(3560, 180);
			_Sys_PostGlobus = lbl_CALCULATE_ACCOUNT_AMOUNT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(3561);
		_l(3562, 180);
		_Sys_PostGlobus = lbl_UPDATE_CONTRACT_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	} else if (boolVal(op_match(_CALC_TYPE, op_cat("LINEAR", Character.valueOf(jAtVariable.VM)).concat("ACTUAL").concat(jAtVariable.VM).concat("OTHER").concat(jAtVariable.VM).concat("TRANSACTION")))) {
		_l(3564);
		_l(3565, 180);
		_Sys_PostGlobus = lbl_CALCULATE_ACCOUNT_AMOUNT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(3566);
		if (boolVal(op_equal(_PAY_BILL_TYPE, "DISBURSEMENT"))) {
			_l(3567);
			// The disbursement cap applies only when no payment percentage is set.
			if (boolVal(NOT(_PAYMENT_PERCENT))) {
				_l(3568, 180);
				_Sys_PostGlobus = lbl_CALCULATE_DISBURSE_AMT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(3570);
			_l(3571);
			set(_UPD_CONTRACT_DETAILS, "");
			_l(3572);
			if (boolVal(op_equal(get(getAA_Framework().getContractDetails(), component_AA_Framework_17_cl._CdIncludePrinAmounts, 0, 0), "YES"))) {
				_l(3573);
				_l(3574);
				set(_UPD_CONTRACT_DETAILS, 1L);
			} else if (boolVal(op_and(getAA_Interest().getRStoreProjection(), get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdStartDate, 0, 0)))) {
				_l(3575);
				_l(3576);
				set(_UPD_CONTRACT_DETAILS, 1L);
			}
			_l(3577);
			_l(3579);
			if (boolVal(_UPD_CONTRACT_DETAILS)) {
				_l(3580, 180);
				_Sys_PostGlobus = lbl_UPDATE_CONTRACT_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(3581);
		} else {
			_l(3582);
			_l(3583, 180);
			_Sys_PostGlobus = lbl_UPDATE_CONTRACT_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(3584);
	}
	_l(3585);
	_l(3587);
	// This list leaves out FIXED EQUAL, unlike the one above, so FIXED EQUAL schedules still get
	// their end date updated.
	if (boolVal(op_and(op_or(op_equal(_EXTEND_CYCLE, "INTEREST"), op_equal(_MASTER_ACT_CLASS, "UPDATE-PAYMENT.HOLIDAY")), NOT(Long.valueOf(op_match(_CALC_TYPE, op_cat("CONSTANT", Character.valueOf(jAtVariable.VM)).concat("PROGRESSIVE").concat(jAtVariable.VM).concat("ACCELERATED").concat(jAtVariable.VM).concat("PERCENTAGE"))))))) {
		_l(3588, 180);
		_Sys_PostGlobus = lbl_UPDATE_PAYMENT_END_DATE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	}
	_l(3589);
	_l(3591, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Applies AMOUNT to the present value by payment method, then writes it back to the participant
 * slot or the arrangement value.
 */
protected int lbl_UPDATE_PRESENT_VALUE() {
	_l(3599);
	set(_TEMP_VALUE, 0L);
	_l(3600);
	if (boolVal(_IS_PARTICIPANT)) {
		_l(3601);
		set(_TEMP_VALUE, get(_PARTICIPANT_PRESENT_VALUE, Integer.valueOf(1), _PART_POS, 0));
	} else {
		_l(3602);
		_l(3603);
		set(_TEMP_VALUE, _PRESENT_VALUE);
	}
	_l(3604);
	_l(3606);
	if (boolVal(op_equal(_PAYMENT_METHOD, "MAINTAIN"))) {
		_l(3607);
		_l(3608);
		if (boolVal(op_equal(_PAYMENT_METHOD_NEW, "DUE"))) {
			_l(3609);
			set(_TEMP_VALUE, op_sub(_TEMP_VALUE, op_mult(_AMOUNT, _DUE_AMOUNT_SIGN)));
		} else {
			_l(3610);
			_l(3611);
			set(_TEMP_VALUE, op_sub(_TEMP_VALUE, _AMOUNT));
		}
		_l(3612);
	} else if (boolVal(op_equal(_PAYMENT_METHOD, "DUE"))) {
		_l(3613);
		_l(3614);
		set(_TEMP_VALUE, op_sub(_TEMP_VALUE, op_mult(_AMOUNT, _DUE_AMOUNT_SIGN)));
	} else if (boolVal(op_and(op_and(op_and(op_and(op_equal(_PRODUCT_LINE, "LENDING"), op_equal(_PAYMENT_METHOD, "PAY")), op_equal(_PAY_BILL_TYPE, "DISBURSEMENT")), getAA_Interest().getRStoreProjection()), op_ne(get(getAA_Framework().getContractDetails(), component_AA_Framework_17_cl._CdIncludePrinAmounts, 0, 0), "YES")))) {
		_l(3615);
		_l(3616);
		set(_TEMP_VALUE, op_add(_TEMP_VALUE, _AMOUNT));
	} else if (boolVal(op_and(op_equal(_PRODUCT_LINE, "LENDING"), op_equal(_PAYMENT_METHOD, "PAY")))) {
		_l(3617);
		_l(3618);
		set(_TEMP_VALUE, _TEMP_VALUE);
	} else if (boolVal(op_equal(_PAYMENT_METHOD, "PAY"))) {
		_l(3619);
		_l(3620);
		set(_TEMP_VALUE, op_sub(_TEMP_VALUE, _AMOUNT));
	}
	_l(3621);
	_l(3623);
	if (boolVal(_IS_PARTICIPANT)) {
		_l(3624);
		set(_PARTICIPANT_PRESENT_VALUE, Integer.valueOf(1), _PART_POS, Integer.valueOf(0), _TEMP_VALUE);
	} else {
		_l(3625);
		_l(3626);
		set(_PRESENT_VALUE, _TEMP_VALUE);
	}
	_l(3627);
	_l(3629, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_CALCULATE_ACCOUNT_AMOUNT() {
	_l(3637);
	// No end date means no final-amount adjustment.
	if (boolVal(NOT(_PAYMENT_END_DATE))) {
		_l(3638);
		set(_ADJUST_FINAL_AMOUNT, "");
	}
	_l(3639);
	_l(3641, 180);
	_Sys_PostGlobus = lbl_CHECK_RESIDUAL_PROCESS();
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
	_l(3642, 180);
	_Sys_PostGlobus = lbl_GET_ACCOUNT_AMOUNT_CHECK();
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
	_l(3643);
	set(_tmp_R_d_STORE_PROJECTION, getAA_Interest().getRStoreProjection());
	_l(3644);
	if (boolVal(op_and(op_and(_REMAIN_AMOUNT, op_lt(_REMAIN_AMOUNT, _ACCOUNT_AMOUNT_CHECK)), NOT(_tmp_R_d_STORE_PROJECTION)))) {
		_l(3645, 180);
		_Sys_PostGlobus = lbl_CHECK_ACTUAL_AMOUNT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	}
	_l(3646);
	_l(3648);
	// Residual processing pays down to the residual. A value of 500 with a residual of 100 gives
	// 400, and a value below the residual is paid in full.
	if (boolVal(_PROCESS_RESIDUAL)) {
		_l(3651);
		set(_ZERO_PRINCIPAL_POS, _PAY_DATE_I);
		_l(3652);
		if (boolVal(op_ge(_TEMP_VALUE, _RESIDUAL_AMOUNT))) {
			_l(3653);
			set(_AMOUNT, op_sub(_TEMP_VALUE, _RESIDUAL_AMOUNT));
		} else {
			_l(3654);
			_l(3655);
			set(_AMOUNT, _TEMP_VALUE);
		}
		_l(3656);
	} else {
		_l(3657);
		_l(3658);
		// When the remaining amount is below the regular installment, this date takes the
		// remainder and becomes the zero-principal position. If the present value is already zero
		// or less, it takes 0.
		if (boolVal(_REMAIN_AMOUNT)) {
			_l(3659);
			if (boolVal(op_lt(_REMAIN_AMOUNT, _ACCOUNT_AMOUNT_CHECK))) {
				_l(3662);
				set(_ZERO_PRINCIPAL_POS, _PAY_DATE_I);
				_l(3663);
				if (boolVal(op_gt(_TEMP_VALUE, 0L))) {
					_l(3664);
					set(_AMOUNT, _REMAIN_AMOUNT);
				} else {
					_l(3665);
					_l(3666);
					set(_AMOUNT, 0L);
				}
				_l(3667);
			} else {
				_l(3668);
				_l(3669);
				set(_AMOUNT, _ACCOUNT_AMOUNT_CHECK);
			}
			_l(3670);
		} else {
			_l(3671);
			_l(3672);
			// With nothing remaining, the regular amount is used only when no outstanding amount
			// is required, or for a disbursement with a term amount or included principal.
			// Otherwise AMOUNT keeps its earlier value.
			if (boolVal(op_or(NOT(_OUTSTANDING_AMOUNT_REQD), op_and(op_equal(_PAY_BILL_TYPE, "DISBURSEMENT"), op_or(_CUR_TERM_AMT, op_equal(get(getAA_Framework().getContractDetails(), component_AA_Framework_17_cl._CdIncludePrinAmounts, 0, 0), "YES")))))) {
				_l(3673);
				set(_AMOUNT, _ACCOUNT_AMOUNT_CHECK);
			}
			_l(3674);
		}
		_l(3676);
	}
	_l(3677);
	_l(3679, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_CALCULATE_DISBURSE_AMT() {
	_l(3693);
	if (boolVal(op_or(_CUR_TERM_AMT, op_equal(get(getAA_Framework().getContractDetails(), component_AA_Framework_17_cl._CdIncludePrinAmounts, 0, 0), "YES")))) {
		_l(3694);
		set(_CURRENT_TERM_AMT, _CUR_TERM_AMT);
		_l(3695);
		if (boolVal(op_equal(get(getAA_Framework().getContractDetails(), component_AA_Framework_17_cl._CdIncludePrinAmounts, 0, 0), "YES"))) {
			_l(3696);
			set(_BAL_DETAILS, "");
			_l(3697);
			set(_CURRENT_TERM_AMT, "");
			_l(3698);
			set(_CUR_PROPERTY, _TERM_AMT_PROPERTY);
			_l(3699);
			set(_PARTICIPANT, get(_PART_ID, Integer.valueOf(1), _PART_POS, 0));
			_l(3700, 180);
			_Sys_PostGlobus = lbl_GET_PARTICIPANT_ACCT_MODE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(3701);
			getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _CUR_PROPERTY, "CUR", "", "", _TOT_TERM_BAL);
			_l(3702);
			getAA_Framework().GetPeriodBalances(_ACCOUNT_ID, _TOT_TERM_BAL, _DATE_OPTIONS, _EFFECTIVE_DATE, "", "", _BAL_DETAILS, "");
			_l(3703);
			if (boolVal(_BAL_DETAILS)) {
				_l(3704);
				set(_CURRENT_TERM_AMT, ABS(get(_BAL_DETAILS, getAC_BalanceUpdates()._AcctActivity_IcActBalance, 0, 0)));
			}
			_l(3705);
			// Restores the account id after the participant lookup and balance read, so later
			// steps use the saved account.
			_l(3706);
			set(_ACCOUNT_ID, _SAVE_ACCOUNT_ID);
		}
		_l(3707);
	}
	_l(3708);
	_l(3710);
	if (boolVal(_CURRENT_TERM_AMT)) {
		_l(3712);
		if (boolVal(_NO_MORE_DISB_SCH)) {
			_l(3713);
			_l(3714);
			set(_AMOUNT, 0L);
		} else {
			_l(3716);
			_l(3717);
			set(_TOT_DIS_AMT, op_add(_TOT_DIS_AMT, _AMOUNT));
			_l(3719);
			// Running total of scheduled disbursements is capped at the term amount.
			// REMAIN_DISB_AMT holds the total before this one, so the last one takes only what is
			// left. For example, term 1000, earlier total 800 and amount 300 give a total of 1100,
			// so the amount becomes 200 and later ones become 0.
			if (boolVal(op_gt(_TOT_DIS_AMT, _CURRENT_TERM_AMT))) {
				_l(3720);
				set(_AMOUNT, op_sub(_CURRENT_TERM_AMT, _REMAIN_DISB_AMT));
				_l(3721);
				_NO_MORE_DISB_SCH = 1;
			} else {
				_l(3722);
				_l(3723);
				set(_REMAIN_DISB_AMT, _TOT_DIS_AMT);
			}
			_l(3724);
		}
		_l(3726);
	}
	_l(3728);
	_l(3730, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
    public jVar _PAY_METHOD_DETAILS;
    public jVar _ARR_RENEW_DATE;
    public jVar _ACTUAL_AMOUNT;
    public jVar _TEMP_PAYMENT_TYPE;
    public jVar _SM_CNT;
    public jVar _DIFF_AMT;
    public jVar _TEMP_PAYMENT_TYPES;
    public jVar _ACTUAL_FOUND;
    public jVar _BILL_PAY_DETAILS;
    public jVar _TOTAL_TERM_AMOUNT;
    public jVar _PAYMENT_AMOUNT_DETAILS;
    public jVar _PAY_SCHEDULE_MIN_PAY;
    /**
     * Works out _ACCOUNT_AMOUNT_CHECK for the current payment type according to _CALC_TYPE. It
     * returns -1 normally, or passes on any other code returned by a called label.
     */
    protected int lbl_GET_ACCOUNT_AMOUNT_CHECK(){
        //*****
        //GET_ACCOUNT_AMOUNT_CHECK
        //*****
        
        _l(3737);if (boolVal(op_match(_CALC_TYPE,op_cat("CONSTANT",Character.valueOf(jAtVariable.VM)).concat("PROGRESSIVE").concat(jAtVariable.VM).concat("ACCELERATED").concat(jAtVariable.VM).concat("PERCENTAGE").concat(jAtVariable.VM).concat("FIXED EQUAL")))) {
            // These types use the amount already calculated.
            _l(3738);_l(3739);set(_ACCOUNT_AMOUNT_CHECK,_CALC_AMOUNT);
            // Floor the amount at zero
            _l(3741);if (boolVal(op_lt(_ACCOUNT_AMOUNT_CHECK , 0))) {
                _l(3742);set(_ACCOUNT_AMOUNT_CHECK,  0);
            }
            _l(3743);
        }else if (boolVal(op_match(_CALC_TYPE,op_cat("ACTUAL",Character.valueOf(jAtVariable.VM)).concat("TRANSACTION")))) {
            _l(3745);_l(3746);if (boolVal(op_ne(_PAYMENT_PERCENT , ""))) {
                _l(3747);if (boolVal(op_and(op_equal(_PAY_BILL_TYPE , "DISBURSEMENT"), op_equal(get(getAA_Framework().getContractDetails(), getAA_Framework()._CdIncludePrinAmounts, 0 , 0),"YES")))) {
                    // Disbursement includes the principal amounts, so calculate
                    // the percentage on the total term balance
                    _l(3748);
                    _l(3749);set(_TOTAL_TERM_AMOUNT,"");
                    _l(3750);set(_BAL_DETAILS,"");
                    _l(3751);set(_CUR_PROPERTY,_TERM_AMT_PROPERTY);
                    _l(3752);set(_PARTICIPANT,get(_PART_ID, 1, _PART_POS, 0));
                    // The participant lookup may change _ACCOUNT_ID. It is restored from
                    // _SAVE_ACCOUNT_ID below, after the balance read, so later steps use the saved
                    // account.
                    _l(3753, 180);_Sys_PostGlobus=lbl_GET_PARTICIPANT_ACCT_MODE();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                    _l(3754);getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID,_CUR_PROPERTY,"TOT","","",_TOT_TERM_BAL);
                    _l(3755);getAA_Framework().GetPeriodBalances(_ACCOUNT_ID,_TOT_TERM_BAL,_DATE_OPTIONS,_EFFECTIVE_DATE,"","",_BAL_DETAILS,"");
                    // ABS makes the percentage apply to the size of the balance whatever its sign.
                    // For example, a balance of -50000 at 10 percent gives 5000.
                    _l(3756);set(_TOTAL_TERM_AMOUNT,ABS(get(_BAL_DETAILS,getAC_BalanceUpdates()._AcctActivity_IcActBalance, 0 , 0)));
                    _l(3757);set(_ACCOUNT_ID,_SAVE_ACCOUNT_ID);
                    // For example, a total of 200000 at 5 percent gives 10000.
                    _l(3758);set(_ACCOUNT_AMOUNT_CHECK,op_div(op_mult(_TOTAL_TERM_AMOUNT , _PAYMENT_PERCENT) , 100));
                }else if (boolVal(op_equal(_PAY_BILL_TYPE,"DISBURSEMENT"))) {
                    _l(3759);// If PercentPayment present then calculated the Payment Amount based
                    // on TOT_TERM_AMT
                    _l(3760);set(_ACCOUNT_AMOUNT_CHECK,op_div(op_mult(_TOT_TERM_AMT , _PAYMENT_PERCENT) , 100));
                }else if (boolVal(op_equal(_CALC_TYPE,"TRANSACTION"))) {
                    _l(3762);_l(3763);set(_ACCOUNT_AMOUNT_CHECK,op_div(op_mult(_REMAIN_AMOUNT , _PAYMENT_PERCENT) , 100));
                }else {
                    _l(3765);_l(3766);set(_ACCOUNT_AMOUNT_CHECK,op_div(op_mult(_PRESENT_VALUE , _PAYMENT_PERCENT) , 100));
                }
                _l(3767);
                // As we are calculating the amount based on Percentage we should
                // round the payment amount
                _l(3769);set(_ROUND_AMT,_ACCOUNT_AMOUNT_CHECK);
                _l(3770, 180);_Sys_PostGlobus=lbl_GET_ROUND_AMT();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                _l(3771);set(_ACCOUNT_AMOUNT_CHECK,_ROUND_AMT);
            }else {
                _l(3772);// If PaymentPercent is not defined then take the Amount as mentioned.
                _l(3773);set(_ACCOUNT_AMOUNT_CHECK,get(_PAYMENT_AMOUNT_LIST, 1, _PAY_TYPE_I, 0));
            }
            _l(3774);
            // Now take the minimum amount for the specific account
            _l(3775);set(_PAY_SCHEDULE_MIN_PAY,RAISE(_R_PAYMENT_SCHEDULE));
            _l(3776);set(_PAYMENT_MIN_AMT,get(_PAYMENT_MIN_AMT_LIST, 1, _PAY_TYPE_I, 0));
            // Get the Combine Bill Flag value from the Payment Shedule Record
            _l(3778);set(_BILLS_COMBINE,get(_R_PAYMENT_SCHEDULE,getAA_PaymentSchedule()._PaymentSchedule_PsBillsCombined, 0 , 0));
            // If the PAYMENT.MIN.AMOUNT is greater than Zero for the Bill then only
            // it calls the Common APA for calculation the Amount
            _l(3780);if (boolVal(op_gt(_PAYMENT_MIN_AMT , 0))) {
                // Work on copies so the full lists stay intact for the other payment types. The
                // minimum payment routine then sees only the other bills.
                _l(3781);set(_PAYMENT_AMOUNT_DETAILS,_PAYMENT_AMOUNT_LIST);
                _l(3782);set(_BILL_PAY_DETAILS,_BILL_PAY_TYPE_LIST);
                _l(3783);set(_PAY_METHOD_DETAILS,_PAYMENT_METHOD_LIST);
                // Remove the current bill's entry from the copied lists
                _l(3784);DEL(_PAYMENT_AMOUNT_DETAILS, 1, _PAY_TYPE_I, 0);
                _l(3785);DEL(_BILL_PAY_DETAILS, 1, _PAY_TYPE_I, 0);
                _l(3786);DEL(_PAY_METHOD_DETAILS, 1, _PAY_TYPE_I, 0);
                // Now Check whether the Calculated Account Amount is less than its
                // minimum amount
                _l(3787);getAA_PaymentSchedule().CalculateMinimumPaymentAmount(_PAYMENT_DATE,_PAYMENT_MIN_AMT,_BILL_PAYMENT_TYPE,_PAYMENT_METHOD,_PAY_METHOD_DETAILS,_BILL_PAY_DETAILS,_PAYMENT_AMOUNT_DETAILS,_ACCOUNT_AMOUNT_CHECK,_BILLS_COMBINE);
            }
            _l(3788);
        }else if (boolVal(op_equal(_CALC_TYPE,"OTHER"))) {
            // User-defined amounts are worked out by their own label.
            _l(3790);_l(3791, 180);_Sys_PostGlobus=lbl_CALCULATE_USER_AMOUNT();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }else {
            _l(3793);_l(3794);if (boolVal(_CALCULATED_TYPE)) {
                _l(3795);set(_ACCOUNT_AMOUNT_CHECK,_CALC_AMOUNT);
            }else {
                _l(3796);
                // No calculated type: take the listed payment amount
                _l(3797);set(_ACCOUNT_AMOUNT_CHECK,get(_PAYMENT_AMOUNT_LIST, 1, _PAY_TYPE_I, 0));
            }
            _l(3798);
        }
        _l(3799);
        _l(3801, 257); _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    }
    /**
     * Sets _PROCESS_RESIDUAL to 1 or empty. The branches are tested in order and the first one
     * that matches decides, so reordering them changes the result. Residual processing needs the
     * final date position, the final payment type, a matching or absent required end date, and a
     * non-empty _ADJUST_FINAL_AMOUNT.
     */
    protected int lbl_CHECK_RESIDUAL_PROCESS(){
        //*****
        //CHECK_RESIDUAL_PROCESS
        //*****
        
        // Assume residual processing unless one of the checks below rules it out
        _l(3809);set(_PROCESS_RESIDUAL,1);
        _l(3811);if (boolVal(op_ne(_PAY_DATE_I , _ACCOUNT_PROP_FINAL_POS))) {
            // Not the final payment date position
            _l(3812);
            _l(3813);set(_PROCESS_RESIDUAL,"");
        }else if (boolVal(op_ne(_PAY_TYPE_I , _ACCOUNT_FINAL_POS))) {
            _l(3814);// Not the last payment type for the account
            _l(3815);set(_PROCESS_RESIDUAL,"");
        }else if (boolVal(op_and(get(_REQD_END_DATE, 1, 0 , 0), op_ne(get(_REQD_END_DATE, 1 , 0 , 0),get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdPaymentEndDate, 0 , 0))))) {
            _l(3816);// Required end date differs from the account's payment end date
            _l(3817);set(_PROCESS_RESIDUAL,"");
        }else if (boolVal(NOT(_ADJUST_FINAL_AMOUNT))) {
            // 'Nothing to adjust' status
            _l(3821);_l(3822);set(_PROCESS_RESIDUAL,"");
        }else if (boolVal(op_equal(_PAY_BILL_TYPE , "DISBURSEMENT"))) {
            // Disbursement bills should not account for outstanding balance on last
            // payment date
            _l(3824);_l(3825);set(_PROCESS_RESIDUAL,"");
        }else if (boolVal(op_and(op_equal(_PAY_TYPE_I , _ACCOUNT_FINAL_POS), op_equal(_PAY_BILL_TYPE , "EXPECTED")))) {
            // Expected bills due on last payment date should always be
            // trusted
            _l(3827);_l(3828);set(_PROCESS_RESIDUAL,"");
        }else if (boolVal(get(_SCHEDULE_INFO, 8, 0 , 0))) {
            _l(3832);
            _l(3833);// No required end date but a residual amount: skip residual processing
            if (boolVal(op_and(NOT(get(_REQD_END_DATE, 1, 0 , 0)), _RESIDUAL_AMOUNT))) {
                _l(3834);set(_PROCESS_RESIDUAL,"");
            }
            _l(3835);
            // Get the arrangement renewal date
            _l(3836);set(_ARR_RENEW_DATE,get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdRenewalDate, 0 , 0));
            // The renewal date must be non-empty and equal to this payment date.
            _l(3837);if (boolVal(op_and(_ARR_RENEW_DATE, op_equal(_PAYMENT_DATE , _ARR_RENEW_DATE)))) {
                // On the renewal date, skip residual processing when a matching
                // actual amount is defined
                _l(3838, 180);_Sys_PostGlobus=lbl_CHECK_ACTUAL_AMOUNT();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                _l(3839);if (boolVal(_ACTUAL_FOUND)) {
                    _l(3840);set(_PROCESS_RESIDUAL,"");
                }
                _l(3841);
            }
            _l(3842);
        }
        _l(3844);
        _l(3846, 257); _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    }
    /**
     * Scans the payment types of the schedule record for an actual amount equal to this payment's
     * amount. An empty or zero _ACTUAL_AMOUNT never matches, so _ACTUAL_FOUND stays empty.
     */
    protected int lbl_CHECK_ACTUAL_AMOUNT(){
        //*****
        //CHECK_ACTUAL_AMOUNT
        //*****
        _l(3854);set(_ACTUAL_FOUND,"");
        _l(3855);set(_ACTUAL_AMOUNT,get(_PAYMENT_AMOUNTS, _PAY_DATE_I, _PAY_TYPE_I, 0));
        // Computed before the search so the error text can report it. For example, remaining 1200
        // and checked 1000 give 200.
        _l(3856);set(_DIFF_AMT,ABS(op_sub(_REMAIN_AMOUNT , _ACCOUNT_AMOUNT_CHECK)));
        _l(3857);set(_TEMP_PAYMENT_TYPES,get(_R_PAYMENT_SCHEDULE,getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType, 0 , 0));
        _l(3858);set(_PAY_TYPE,1);
        _l(3859);do {
			_isContinue_ = false;
            _l(3860);REMOVE( _PAYMENT_TYPE, _TEMP_PAYMENT_TYPES, _PAY_POS);
            // The scan stops at the first type with a match, or when REMOVE yields an empty type.
            // An empty type in the middle of the list also ends it.
            _l(3861);if (_isBreak_ || !boolVal(op_and(_PAYMENT_TYPE, NOT(_ACTUAL_FOUND)))) break;
            _l(3862);jVar smCounter = jVarFactory.get(1);
            // DCOUNT of an empty actual amount field is 0, so types without actual amounts are
            // skipped.
            while (_TestFor_(smCounter, DCOUNT(get(_R_PAYMENT_SCHEDULE, getAA_PaymentSchedule()._PaymentSchedule_PsActualAmt, _PAY_TYPE, 0), Character.valueOf(jAtVariable.SM)), 1L)) {
                set(_SM_CNT, smCounter);
                _isContinue_ = false;
                // Look for a payment type whose actual amount matches this payment's amount
                _l(3863);if (boolVal(op_and(_ACTUAL_AMOUNT, op_equal(_ACTUAL_AMOUNT, get(_R_PAYMENT_SCHEDULE, getAA_PaymentSchedule()._PaymentSchedule_PsActualAmt, _PAY_TYPE, _SM_CNT))))) {
                    _l(3864);set(_TEMP_PAYMENT_TYPE,_PAYMENT_TYPE);
                    _l(3865);set(_ACTUAL_FOUND,1);
                }
                _l(3866);
                _l(3867);set(smCounter, _SM_CNT);set(smCounter, _inc2(_SM_CNT, 1L));
            }
            // Clear the loop flags after the sub-value loop so the outer do-while is not ended by
            // them.
            _loop_=true;_isBreak_=false;_isContinue_=false;
            // _PAY_TYPE is advanced after every scanned type, so it ends one past the matched
            // type. For example, a match in type 2 leaves it at 3, and the step back below returns
            // it to 2.
            _l(3868);set(_PAY_TYPE,op_add(_PAY_TYPE , 1));
            _l(3869);
        } while (!_isBreak_ && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
        // Actual amount found and schedule info flag not set: report an error
        _l(3873);if (boolVal(op_and(_ACTUAL_FOUND, NOT(get(_SCHEDULE_INFO, 8, 0 , 0))))) {
            // Tells the caller to stop its loop.
            _l(3874);set(_EXIT_LOOP,1);
            // Step back to the payment type that matched
            _l(3875);set(_PAY_TYPE,op_sub(_PAY_TYPE , 1));
            // The error holds the code, then the difference, matched type and payment date
            // separated by value marks, then the type position. Each group is separated by field
            // marks.
            _l(3876);set(_RET_ERROR,op_cat("AA-ACT.AMT.GT.CUR.OUTSTAND.AMOUNT",Character.valueOf(jAtVariable.FM)).concat(_DIFF_AMT).concat(jAtVariable.VM).concat(_TEMP_PAYMENT_TYPE).concat(jAtVariable.VM).concat(_PAYMENT_DATE).concat(jAtVariable.FM).concat(_PAY_TYPE));
        }
        _l(3877);
        _l(3879, 257); _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    }

	/**
	 * Payment schedule projection routines. Each lbl_ method returns -1 to resume at the caller; any
	 * other value is a jump target that callers pass straight back up.
	 */

    public jVar _SAVE_AMOUNT;

    public jVar _arguments;
    
    public jVar _CURR_POS;

    public jVar _ROUND_TYPE;

    public jVar _temp;

    public jVar _hookId;

    public jVar _tmp_CONT;

    public jVar _PREVIOUS_PAY_DATE;

    public jVar _ebApi;

    public jVar _NEW_PROP;

    public jVar _CALC_ROUTINE;

    public jVar _COMPARE_DATE;

    public jVar _PAYMENT_AMOUNT;

    public jVar _numberOfArguments;

    public jVar _DATE_POS;

    protected int lbl_UPDATE_CONTRACT_DETAILS() {
        _l(3890);        
        // Cap the amount at the holiday balance when that balance is set and no larger than the
        // amount. Also take the holiday amount when only a holiday date is set. Restricted
        // properties skip both cases.
        if (boolVal(op_and(op_or(op_and(_HOLIDAY_AMOUNT, op_le(_HOLIDAY_AMOUNT, _AMOUNT)), op_and(NOT(_HOLIDAY_AMOUNT), _HOLIDAY_DATE)), NOT(_RESTRICTED_PROPERTY)))) {
            _l(3891);
            set(_AMOUNT, _HOLIDAY_AMOUNT);
        }
        _l(3892);
        // / Update the holiday balance by the projected amount
        _l(3894);
        // Example: holiday 100 and amount 150 caps the amount to 100 and leaves 0; holiday 200 and
        // amount 150 leaves 50.
        if (boolVal(op_and(NOT(_RESTRICTED_PROPERTY), _HOLIDAY_AMOUNT))) {
            _l(3895);
            set(_HOLIDAY_AMOUNT, op_sub(_HOLIDAY_AMOUNT, _AMOUNT));
        }
        _l(3896);
        _l(3898);
        // / If the holiday balance goes 0 or below then reset the field.
        if (boolVal(op_and(_HOLIDAY_AMOUNT, op_le(_HOLIDAY_AMOUNT, 0L)))) {
            _l(3899);
            set(_HOLIDAY_AMOUNT, 0L);
        }
        _l(3900);
        _l(3902);
        // / Save the amount; payouts are posted as negative amounts and
        // / the amount is restored from here afterwards.
        set(_SAVE_AMOUNT, _AMOUNT);
        _l(3903);
        // Only PAY schedules are negated. Lending is negated only when projections are stored or
        // principal amounts are included.
        if (boolVal(op_and(op_equal(_PRODUCT_LINE, "DEPOSITS"), op_equal(_PAYMENT_METHOD, "PAY")))) {
            _l(3904);
            _l(3905);
            set(_AMOUNT, op_mult(_AMOUNT, -1L));
        } else if (boolVal(op_and(op_equal(_PRODUCT_LINE, "SAVINGS"), op_equal(_PAYMENT_METHOD, "PAY")))) {
            _l(3906);
            _l(3907);
            set(_AMOUNT, op_mult(_AMOUNT, -1L));
        } else if (boolVal(op_and(op_and(op_equal(_PRODUCT_LINE, "LENDING"), op_equal(_PAYMENT_METHOD, "PAY")), op_or(getAA_Interest().getRStoreProjection(), op_equal(get(getAA_Framework().getContractDetails(), component_AA_Framework_17_cl._CdIncludePrinAmounts, 0, 0), "YES"))))) {
            _l(3908);
            _l(3909);
            set(_AMOUNT, op_mult(_AMOUNT, -1L));
        }
        _l(3910);
        _l(3912);
        // A deferral date drives the balance position, except for the ACCOUNT property class,
        // which stays on the payment date.
        if (boolVal(op_and(_PAYMENT_DEFER_DATE, op_ne(_PAYMENT_PROPERTY_CLASS, "ACCOUNT")))) {
            _l(3913);
            set(_COMPARE_DATE, _PAYMENT_DEFER_DATE);
        } else {
            _l(3914);
            _l(3915);
            set(_COMPARE_DATE, _PAYMENT_DATE);
        }
        _l(3916);
        _l(3918, 180);
        // These three must run in this order before the LOCATE below, which reads _PART_POS and
        // _BAL_POS. A non -1 result abandons the rest of this routine.
        _Sys_PostGlobus = lbl_GET_UPDATE_FIELD_NO();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(3919, 180);
        _Sys_PostGlobus = lbl_LOAD_CONTRACT_DETAILS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(3920, 180);
        _Sys_PostGlobus = lbl_CALCULATE_PARTICIPANT_NEXT_OUTSTANDING_AMT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(3921);
        // / Insert the new amount
        switch (LOCATE(_COMPARE_DATE, _TEMP_BAL_EFF, _PART_POS, _BAL_POS, 1, null, "AR", _DATE_POS, 3)) {
            case 0:
                _l(3922);
                // / date already present: add the amount to its balance
                set(_TEMP_BAL_AMT, _PART_POS, _BAL_POS, _DATE_POS, op_add(get(_TEMP_BAL_AMT, new Object[]{_PART_POS, _BAL_POS, _DATE_POS}), _AMOUNT));
                break;
            case 1:
                _l(3923);
                _l(3924);
                // The date and amount lists are inserted at the same position so they stay
                // aligned. The new entry is the running balance of the previous date plus this
                // amount.
                INS_BEFORE(_COMPARE_DATE, _TEMP_BAL_EFF, _PART_POS, _BAL_POS, _DATE_POS);
                _l(3925);
                INS_BEFORE(op_add(get(_TEMP_BAL_AMT, new Object[]{_PART_POS, _BAL_POS, op_sub(_DATE_POS, 1L)}), _AMOUNT), _TEMP_BAL_AMT, _PART_POS, _BAL_POS, _DATE_POS);
                break;
            default:
                break;
        }
        _l(3926);
        // / restore the saved amount
        _l(3928);
        set(_AMOUNT, _SAVE_AMOUNT);
        _l(3929);
        // / Cycle through the entries and add the new amount
        set(_CURR_POS, _DATE_POS);
        _l(3930);
        // Every later date carries a running balance, so each one shifts by the amount. The loop
        // ends at the first empty effective date.
        do {
            _isContinue_ = false;
            _l(3931);
            set(_CURR_POS, op_add(_CURR_POS, 1L));
            _l(3932);
            if (_isBreak_ || !boolVal(get(_TEMP_BAL_EFF, new Object[]{_PART_POS, _BAL_POS, _CURR_POS}))) {
                break;
            }
            _l(3933);
            set(_TEMP_BAL_AMT, _PART_POS, _BAL_POS, _CURR_POS, op_add(get(_TEMP_BAL_AMT, new Object[]{_PART_POS, _BAL_POS, _CURR_POS}), _AMOUNT));
            _l(3934);
        } while (!_isBreak_ && _loop_);
        // Reset the loop flags so the next loop in this object starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(3936);
        // For a deferred date, the present value is read at the payment finish date instead. When
        // that date is absent, step back to the previous entry, never below 1. Example: dates 10,
        // 20, 30 and finish date 25 give position 3, then 2, the balance at 20.
        if (boolVal(op_ne(_COMPARE_DATE, _PAYMENT_DATE))) {
            _l(3937);
            switch (LOCATE(_PAYMENT_FIN_DATE, _TEMP_BAL_EFF, _PART_POS, _BAL_POS, 1, null, "AR", _DATE_POS, 2)) {
                case 1:
                    _l(3938);
                    if (boolVal(op_gt(_DATE_POS, 1L))) {
                        _l(3939);
                        set(_DATE_POS, op_sub(_DATE_POS, 1L	));
                    }
                    _l(3940);
                    break;
                default:
                    break;
            }
            _l(3941);
        }
        _l(3942);
        _l(3944, 180);
        _Sys_PostGlobus = lbl_BUILD_CONTRACT_DETAILS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(3946);
        // / take the balance at the found date as the present value
        if (boolVal(_IS_PARTICIPANT)) {
            _l(3947);
            set(_temp, get(getAA_Framework().getContractDetails(), component_AA_Framework_17_cl._CdPartBalAmount, 0, 0));
            _l(3948);
            // Participant balances are "*" separated. They become fields so _PART_POS can index
            // them.
            CONVERT_STMT("*", jAtVariable.FM, _temp, null, null, null);
            _l(3949);
            set(_PARTICIPANT_PRESENT_VALUE, 1, _PART_POS, 0, ABS(get(_temp, new Object[]{_PART_POS, _BAL_POS, _DATE_POS})));
        } else {
            _l(3950);
            _l(3951);
            set(_PRESENT_VALUE, ABS(get(getAA_Framework().getContractDetails(), new Object[]{component_AA_Framework_17_cl._CdBalAmount, _BAL_POS, _DATE_POS})));
        }
        _l(3952);
        _l(3954, 257);
        // -1 in both _Sys_ReturnTo and the result means a plain return to the caller.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Contract details are read, changed on a copy, and written back, so the change only takes
     * effect through the setter.
     */
    protected int lbl_UPDATE_PAYMENT_END_DATE() {
        _l(3963);
        set(_tmp, getAA_Framework().getContractDetails());
        set(_tmp, component_AA_Framework_17_cl._CdPaymentEndDate, 0, 0, _PAYMENT_DATE);
        getAA_Framework().setContractDetails(_tmp);
        _l(3965, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Runs the payment type's calculation routine through the hook API. The payment type record is
     * loaded only if not already held.
     */
    protected int lbl_CALCULATE_USER_AMOUNT() {
        _l(3973);
        if (boolVal(NOT(_R_PAYMENT_TYPE))) {
            _l(3974);
            getAA_Framework().LoadStaticData("F.AA.PAYMENT.TYPE", _PAYMENT_TYPE, _R_PAYMENT_TYPE, "");
        }
        _l(3975);
        _l(3977);
        set(_CALC_ROUTINE, get(_R_PAYMENT_TYPE, component_AA_PaymentSchedule_22_cl._PaymentType_PtCalcRoutine, 0, 0));
        _l(3980);
        if (boolVal(NOT(_ARRANGEMENT_ID))) {
            _l(3981);
            set(_ARRANGEMENT_ID, getAA_Framework().getArrId());
        }
        _l(3982);
        _l(3986);
        // The hook routine reads this schedule context from the shared payment schedule, so it
        // must be set before the call.
        getAA_PaymentSchedule().setFinalPaymentDate(_FINAL_PAYMENT_DATE);
        _l(3987);
        getAA_PaymentSchedule().setPreviousPayDate(_PREVIOUS_PAY_DATE);
        _l(3988);
        getAA_PaymentSchedule().setPaymentType(_PAYMENT_TYPE);
        _l(3989);
        getAA_PaymentSchedule().setPaymentPropertiesList(_PAYMENT_PROPERTIES_LIST);
        _l(3990);
        getAA_PaymentSchedule().setPaymentPropertyAmounts(_PAYMENT_PROPERTY_AMOUNTS);
        _l(3991);
        getAA_PaymentSchedule().setLastAccDate(_LAST_ACC_DATE);
        _l(3992);
        getAA_PaymentSchedule().setPresentValue(_PRESENT_VALUE);
        _l(3993);
        getAA_PaymentSchedule().setDefIntDetail(_DEF_INT_DETAIL);
        _l(3994);
        getAA_PaymentSchedule().setFullPaymentDates(_FULL_PAYMENT_DATES);
        _l(3995);
        getAA_PaymentSchedule().setFullPaymentTypes(_FULL_PAYMENT_TYPES);
        _l(3997);
        set(_hookId, "HOOK.AA.PAYMENT.TYPE.CALC.ROUTINE");
        _l(3998);
        set(_numberOfArguments, "6");
        _l(3999);
        set(_arguments, op_cat(_ARRANGEMENT_ID, Character.valueOf(jAtVariable.IM)).concat(_PAYMENT_PROPERTY).concat(jAtVariable.IM).concat(_R_PAYMENT_SCHEDULE).concat(jAtVariable.IM).concat(_PAYMENT_DATE).concat(jAtVariable.IM).concat(_PAYMENT_AMOUNT).concat(jAtVariable.IM).concat(_RET_ERROR));
        _l(4001);
        set(_ebApi, 1, 0, 0, _CALC_ROUTINE);
        _l(4002);
        set(_ebApi, 2, 0, 0, "IM");
        _l(4003);
        set(_ebApi, 4, 0, 0, _numberOfArguments);
        _l(4004);
        set(_ebApi, 6, 0, 0, _hookId);
        _l(4006);
        getEB_SystemTables().CallApi(_ebApi, _arguments);
        _l(4008);
        set(_PAYMENT_PROPERTY_AMOUNTS, getAA_PaymentSchedule().getPaymentPropertyAmounts());
        _l(4009);
        set(_PAYMENT_AMOUNT, FIELD(_arguments, Character.valueOf(jAtVariable.IM), 5));
        _l(4010);
        set(_RET_ERROR, FIELD(_arguments, Character.valueOf(jAtVariable.IM), 6));
        _l(4012);
        set(_ROUND_TYPE, "");
        _l(4013);
        // The returned amount is rounded in the arrangement currency before use.
        getEB_API().RoundAmount(_ARR_CCY, _PAYMENT_AMOUNT, _ROUND_TYPE, "");
        _l(4015);
        // Only an error-free result becomes the account amount to check.
        if (boolVal(NOT(_RET_ERROR))) {
            _l(4016);
            set(_ACCOUNT_AMOUNT_CHECK, _PAYMENT_AMOUNT);
        }
        _l(4017);
        _l(4020, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Records this period's present value and the participants' present values in the outstanding
     * lists.
     */
    protected int lbl_UPDATE_OUTSTANDING_AMOUNT() {
        _l(4028);
        if (boolVal(op_ne(_OUTSTANDING_AMOUNT, ""))) {
            _l(4029);
            _OUTSTANDING_AMOUNT.concat(jAtVariable.FM).concat(_PRESENT_VALUE);
        } else {
            _l(4030);
            _l(4031);
            set(_OUTSTANDING_AMOUNT, _PRESENT_VALUE);
        }
        _l(4032);
        _l(4034);
        // Participant values are multi-values. They are changed to "*" so they do not split the
        // outstanding list's own values.
        CONVERT_STMT(jAtVariable.VM, "*", _PARTICIPANT_PRESENT_VALUE, null, null, null);
        _l(4035);
        if (boolVal(op_ne(_PARTICIPANT_OUTSTANDING_AMT, ""))) {
            _l(4036);
            _PARTICIPANT_OUTSTANDING_AMT.concat(jAtVariable.FM).concat(_PARTICIPANT_PRESENT_VALUE);
        } else {
            _l(4037);
            _l(4038);
            set(_PARTICIPANT_OUTSTANDING_AMT, _PARTICIPANT_PRESENT_VALUE);
        }
        _l(4039);
        _l(4040);
        // Convert back so _PARTICIPANT_PRESENT_VALUE keeps its VM form for later use.
        CONVERT_STMT("*", jAtVariable.VM, _PARTICIPANT_PRESENT_VALUE, null, null, null);
        _l(4042, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Registers the payment property in contract details and adds this period's date and last
     * accrual date for it.
     */
    protected int lbl_BUILD_PROPERTY_DATES() {
        _l(4057);
        // Case 0 means the property is already listed at _PR_POS. Case 1 inserts it there and
        // flags it as new.
        switch (LOCATE(_PAYMENT_PROPERTY, getAA_Framework().getContractDetails(), component_AA_Framework_17_cl._CdProperty, 1, 0, null, null, _PR_POS, 3)) {
            case 0:
                _l(4058);
                set(_NEW_PROP, "");
                break;
            case 1:
                _l(4059);
                _l(4060);
                set(_NEW_PROP, 1L);
                _l(4061);
                set(_tmp_CONT, getAA_Framework().getContractDetails());
                _l(4062);
                INS_BEFORE(_PAYMENT_PROPERTY, _tmp_CONT, component_AA_Framework_17_cl._CdProperty, _PR_POS, 0);
                _l(4063);
                getAA_Framework().setContractDetails(_tmp_CONT);
                break;
            default:
                break;
        }
        _l(4064);
        _l(4071);
        // For an advance payment on the first interest projection, the period start date is used
        // instead of the payment date. -1 adds the date at the end of the property's dates.
        if (boolVal(op_and(op_equal(_PAYMENT_MODE, "ADVANCE"), _FIRST_INTEREST_PROJECTION))) {
            _l(4072);
            set(_tmp, getAA_Framework().getContractDetails());
           set(_tmp, component_AA_Framework_17_cl._CdPropertyDate, _PR_POS, -1, _PERIOD_START_DATE);
           getAA_Framework().setContractDetails(_tmp);
        } else {
            _l(4073);
            _l(4074);
            set(_tmp, getAA_Framework().getContractDetails());
            set(_tmp, component_AA_Framework_17_cl._CdPropertyDate, _PR_POS, -1, _PAYMENT_DATE);
            getAA_Framework().setContractDetails(_tmp);
        }
        _l(4075);
        _l(4085);
        // A new property starts its accrual list with this date. An existing one gets it added as
        // another value.
        if (boolVal(_NEW_PROP)) {
            _l(4086);
            set(_PROPERTY_ACCRUAL_DATA, _PR_POS, 0, 0, _LAST_ACCRUAL_DATE);
        } else {
            _l(4087);
            _l(4088);
            set(_PROPERTY_ACCRUAL_DATA, _PR_POS, 0, 0, op_cat(get(_PROPERTY_ACCRUAL_DATA, _PR_POS, 0, 0), Character.valueOf(jAtVariable.VM)).concat(_LAST_ACCRUAL_DATE));
        }
        _l(4089);
        _l(4091, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	// Label handlers that update principal balances, look up account and customer property records,
	// work out tax base amounts and payment methods, process progressive and residual interest
	// payments, and load or store contract details.

	public jVar _ARRANGEMENT_POS, _SRC_BALANCE_TYPE, _PAYTYPE_POS, _R_PROPERTY_DATA, _SAVE_SIGN, _CAP_SIGN, _SRC_READ_ERR, _Contractdetails, _PAYMENT_PROPERTY_ID;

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
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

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
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(4140);
		set(_R_ACCOUNT, _R_PROPERTY_RECORD);

		_l(4142, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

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
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(4154);
		set(_R_CUSTOMER, _R_PROPERTY_RECORD);

		_l(4156, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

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
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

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
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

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
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}

		_l(4234);

		_l(4236, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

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
					if (_Sys_PostGlobus != LABEL_NULL)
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
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_PROCESS_RESIDUAL_INTEREST() {

		_l(4266);
		getAA_Framework().LoadStaticData("F.AA.PAYMENT.TYPE", _PAYMENT_TYPE, _R_PAYMENT_TYPE, "");
		_l(4267, 180);
		_Sys_PostGlobus = lbl_GET_LAST_PAYMENT_DATE();
		if (_Sys_PostGlobus != LABEL_NULL)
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
		if (_Sys_PostGlobus != LABEL_NULL)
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
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}

		_l(4288);

		_l(4290, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_GET_ROUND_AMT() {

		_l(4297);
		set(_ROUND_TYPE, "");

		_l(4298);
		set(_ROUND_TYPE, "1");

		_l(4299);
		getEB_API().RoundAmount(_ARR_CCY, _ROUND_AMT, _ROUND_TYPE, "");

		_l(4301, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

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
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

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
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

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
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	private boolean _NeedInitialise_=true;
	public long _OutAmountSign;
	public jVar _PRO_RATA_AMOUNT;
	public jVar _PartValue;
	public jVar _PrevValue;
	protected int lbl_GET_PARTICIPANT_ACCT_MODE()
	{
		_l(4374);
		// BOOK is tested first because it is also a participant. Only BOOK gets REAL in the second
		// value of _CUR_PROPERTY. Other participants take their account mode at position
		// _PART_COUNT, and non-participants leave _CUR_PROPERTY unchanged.
		if (boolVal(op_and(_IS_PARTICIPANT,op_equal(_PARTICIPANT,"BOOK")))) {
		_l(4375);
			_l(4376);
				set(_CUR_PROPERTY,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"REAL");
		} else if(boolVal( _IS_PARTICIPANT))
		{
			_l(4377);
			_l(4378);
				set(_CUR_PROPERTY,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_PART_ACCT_MODE,Integer.valueOf(1),Long.valueOf(_PART_COUNT),0));
		}else{
			_l(4379);
		}
		_l(4380);
		_l(4382,(1<<8)+(1<<0));_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	protected int lbl_UPDATE_PARTICIPANT_DATA()
	{
		_l(4392);
			set(_PRO_RATA_AMOUNT,0L);
		_l(4393);
			set(_PartValue,0L);
		_l(4394);
			set(_BorrowerValue,0L);
		_l(4395);
			set(_PrevValue,0L);
		_l(4397);
		// The borrower amount is picked up only when the list sums to non-zero. Otherwise
		// _BORROWER_PROP_AMT keeps whatever value it already held, because it is not reset here.
		if (boolVal(SUM(_BORROWER_PAYMENT_AMOUNT_LIST))) {
		_l(4398);
			set(_BORROWER_PROP_AMT,get(_BORROWER_PAYMENT_AMOUNT_LIST,new Object[] {Integer.valueOf(1),_PAY_TYPE_I,_PROPERTY_I}));
		}
		_l(4399);
		_l(4401);
		// A property class other than ACCOUNT, INTEREST or CHARGE matches no branch. The pro-rata
		// call below still runs, with all three inputs at zero.
		if (boolVal(op_equal(_PAYMENT_PROPERTY_CLASS,"ACCOUNT"))) {
		_l(4402);
			_l(4403);
				set(_PartValue,get(_PREV_PART_PRESENT_VALUE,Integer.valueOf(1),_PART_POS,0));
		_l(4404);
				set(_BorrowerValue,_BORROWER_PROP_AMT);
		_l(4405);
				set(_PrevValue,_PREV_PRESENT_VALUE);
		} else if(boolVal( op_equal(_PAYMENT_PROPERTY_CLASS,"INTEREST")))
		{
			_l(4407);
			// The participant value is read from _PAYMENT_PROPERTY_AMOUNT, and the same field is
			// overwritten with the result below. A second pass over the same property would
			// therefore start from the prorated figure.
			_l(4408);
				set(_PartValue,_PAYMENT_PROPERTY_AMOUNT);
			_l(4409);
				set(_BorrowerValue,_BORROWER_PROP_AMT);
			_l(4410);
				set(_PrevValue,get(_BORROWER_CALC_AMT,new Object[] {Integer.valueOf(1),_PAY_TYPE_I,_PROPERTY_I}));
		}else if(boolVal(op_equal(_PAYMENT_PROPERTY_CLASS,"CHARGE") ))
		{
			_l(4412);
			_l(4413);
				set(_PartValue,_PART_TOT_TERM_AMT);
			_l(4414);
				set(_BorrowerValue,get(_BORROWER_CALC_AMT,new Object[] {Integer.valueOf(1),_PAY_TYPE_I,_PROPERTY_I}));
			_l(4415);
				set(_PrevValue,_BORROWER_TOT_TERM_AMT);
		}
		_l(4417);
		_l(4419);
			// The arguments go in the order participant, borrower, previous, and the result is
			// written into _PRO_RATA_AMOUNT.
			getAA_PaymentSchedule().CalculateProRataAmount(_PartValue,_BorrowerValue,_PrevValue,_PRO_RATA_AMOUNT,_ARR_CCY,"","","");
		_l(4420);
			set(_PAYMENT_PROPERTY_AMOUNT,_PRO_RATA_AMOUNT);
		_l(4422,(1<<8)+(1<<0));_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	protected int lbl_UPDATE_PARTICIPANT_TAX_DETAILS()
	{
		_l(4432);
		// This test reads the participant id at _PART_COUNT rather than _PARTICIPANT. Only BOOK
		// keeps the borrower's tax details, and every other participant gets 0 for this type and
		// property.
		if (boolVal(op_equal(get(_PART_ID,Integer.valueOf(1),Long.valueOf(_PART_COUNT),0),"BOOK"))) {
		_l(4433);
			set(_TAX_DETAILS_LIST,Integer.valueOf(1),_PAY_TYPE_I,_PROPERTY_I,get(_BORROWER_TAX_DETAILS_LIST,new Object[] {Integer.valueOf(1),_PAY_TYPE_I,_PROPERTY_I}));
		}else{
		_l(4434);
		_l(4435);
			set(_TAX_DETAILS_LIST,Integer.valueOf(1),_PAY_TYPE_I,_PROPERTY_I,Integer.valueOf(0));
		}
		_l(4436);
		_l(4438,(1<<8)+(1<<0));_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	protected int lbl_CALCULATE_PARTICIPANT_NEXT_OUTSTANDING_AMT()
	{
		_l(4445);
			set(_PartValue,0L);
		_l(4446);
			set(_BorrowerValue,0L);
		_l(4447);
			set(_PrevValue,0L);
		_l(4448);
			set(_PRO_RATA_AMOUNT,0L);
		_l(4449);
			// The pro-rata share is negated before it is stored, so a share of 250.00 leaves
			// _AMOUNT at -250.00. For a non-participant _AMOUNT is left untouched.
			_OutAmountSign=-1;
		_l(4452);
		// The four values reset above are used only inside this branch. A non-participant
		// therefore gets no new amount from this routine.
		if (boolVal(_IS_PARTICIPANT)) {
		_l(4453);
			set(_PrevValue,_SAVE_BORROWER_OUT_AMT);
		_l(4454);
			set(_BorrowerValue,_PRESENT_VALUE);
		_l(4455);
			set(_PartValue,get(_SAVE_PART_OUT_AMT,Integer.valueOf(1),_PART_POS,0));
		_l(4457);
			getAA_PaymentSchedule().CalculateProRataAmount(_PartValue,_BorrowerValue,_PrevValue,_PRO_RATA_AMOUNT,_ARR_CCY,"","","");
		_l(4458);
			set(_AMOUNT,op_mult(_PRO_RATA_AMOUNT,_OutAmountSign));
		}
		_l(4459);
		_l(4461,(1<<8)+(1<<0));_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	@Override
	public jVar invoke(final Object ...args) 
	{
		// Exactly 23 arguments are required, in the order of the typed invoke below.
		if(args.length!=23)throw new RuntimeException("Wrong number of arguments : "+this.getBASICName()+" has 23 arguments ");
		
		// On NeedRestartException the runtime is restarted with the current argument values, the
		// flag is cleared, state is recreated and the call is run again.
		while(true) try
		{
			return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10],args[11],args[12],args[13],args[14],args[15],args[16],args[17],args[18],args[19],args[20],args[21],args[22]);
		} catch ( NeedRestartException nre ) {
			invokeRestart("AA_PROJECT_PAYMENT_SCHEDULE_SCHEDULES_cl", false,
			new jVar[] {_SCHEDULE_INFO,
			_REQD_END_DATE,
			_NO_CYCLES,
			_ADJUST_FINAL_AMOUNT,
			_PAYMENT_DATES,
			_PAYMENT_TYPES,
			_PAYMENT_METHODS,
			_PAYMENT_AMOUNTS,
			_PAYMENT_PROPERTIES,
			_PAYMENT_PROPERTIES_AMT,
			_TAX_DETAILS,
			_OUTSTANDING_AMOUNT,
			_FINAL_PRINCIPAL_POS,
			_PAYMENT_PERCENTAGES,
			_PAYMENT_MIN_AMOUNTS,
			_PAYMENT_DEFER_DATES,
			_PAYMENT_BILL_TYPES,
			_CHARGE_CALC_INFO,
			_PARTICIPANTS_DETAILS,
			_PARTICIPANT_PROPERTIES_AMT,
			_PARTICIPANT_TAX_DETAILS,
			_PARTICIPANT_OUTSTANDING_AMT,
			_RET_ERROR} );
			super.setNeedRestart(false);
			this.create();
		}
		
		
	}
	public static jRunTime INSTANCE(jSession locals)
	{
		jRunTime rt =null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		rt=locals.getRuntimeCache("AA_PROJECT_PAYMENT_SCHEDULE_SCHEDULES_cl");
		if(rt==null) {
			rt=new AA_PROJECT_PAYMENT_SCHEDULE_SCHEDULES_cl();
		}
		rt.init(locals);
		return rt;
	}
	public void stack(AA_PROJECT_PAYMENT_SCHEDULE_SCHEDULES_cl m)
	{
		if(session.setRuntimeCache("AA_PROJECT_PAYMENT_SCHEDULE_SCHEDULES_cl", m))
			_NeedInitialise_=false;
	}
	public jVar invoke(final Object _SCHEDULE_INFO,final Object _REQD_END_DATE,final Object _NO_CYCLES,final Object _ADJUST_FINAL_AMOUNT,final Object _PAYMENT_DATES,final Object _PAYMENT_TYPES,final Object _PAYMENT_METHODS,final Object _PAYMENT_AMOUNTS,final Object _PAYMENT_PROPERTIES,final Object _PAYMENT_PROPERTIES_AMT,final Object _TAX_DETAILS,final Object _OUTSTANDING_AMOUNT,final Object _FINAL_PRINCIPAL_POS,final Object _PAYMENT_PERCENTAGES,final Object _PAYMENT_MIN_AMOUNTS,final Object _PAYMENT_DEFER_DATES,final Object _PAYMENT_BILL_TYPES,final Object _CHARGE_CALC_INFO,final Object _PARTICIPANTS_DETAILS,final Object _PARTICIPANT_PROPERTIES_AMT,final Object _PARTICIPANT_TAX_DETAILS,final Object _PARTICIPANT_OUTSTANDING_AMT,final Object _RET_ERROR)
	{
		// The arguments are kept in fields because the label routines work on fields, not
		// parameters.
		this._SCHEDULE_INFO=toVarNoCache(_SCHEDULE_INFO);
		this._REQD_END_DATE=toVarNoCache(_REQD_END_DATE);
		this._NO_CYCLES=toVarNoCache(_NO_CYCLES);
		this._ADJUST_FINAL_AMOUNT=toVarNoCache(_ADJUST_FINAL_AMOUNT);
		this._PAYMENT_DATES=toVarNoCache(_PAYMENT_DATES);
		this._PAYMENT_TYPES=toVarNoCache(_PAYMENT_TYPES);
		this._PAYMENT_METHODS=toVarNoCache(_PAYMENT_METHODS);
		this._PAYMENT_AMOUNTS=toVarNoCache(_PAYMENT_AMOUNTS);
		this._PAYMENT_PROPERTIES=toVarNoCache(_PAYMENT_PROPERTIES);
		this._PAYMENT_PROPERTIES_AMT=toVarNoCache(_PAYMENT_PROPERTIES_AMT);
		this._TAX_DETAILS=toVarNoCache(_TAX_DETAILS);
		this._OUTSTANDING_AMOUNT=toVarNoCache(_OUTSTANDING_AMOUNT);
		this._FINAL_PRINCIPAL_POS=toVarNoCache(_FINAL_PRINCIPAL_POS);
		this._PAYMENT_PERCENTAGES=toVarNoCache(_PAYMENT_PERCENTAGES);
		this._PAYMENT_MIN_AMOUNTS=toVarNoCache(_PAYMENT_MIN_AMOUNTS);
		this._PAYMENT_DEFER_DATES=toVarNoCache(_PAYMENT_DEFER_DATES);
		this._PAYMENT_BILL_TYPES=toVarNoCache(_PAYMENT_BILL_TYPES);
		this._CHARGE_CALC_INFO=toVarNoCache(_CHARGE_CALC_INFO);
		this._PARTICIPANTS_DETAILS=toVarNoCache(_PARTICIPANTS_DETAILS);
		this._PARTICIPANT_PROPERTIES_AMT=toVarNoCache(_PARTICIPANT_PROPERTIES_AMT);
		this._PARTICIPANT_TAX_DETAILS=toVarNoCache(_PARTICIPANT_TAX_DETAILS);
		this._PARTICIPANT_OUTSTANDING_AMT=toVarNoCache(_PARTICIPANT_OUTSTANDING_AMT);
		this._RET_ERROR=toVarNoCache(_RET_ERROR);
		// The session precision is saved here and restored after the run, so precision changes
		// made inside do not reach the caller.
		final int oldPrecision=session.getPrecision();
		this.invokeStart("AA_PROJECT_PAYMENT_SCHEDULE_SCHEDULES_cl", false,
		new jVar[] {this._SCHEDULE_INFO,
			this._REQD_END_DATE,
			this._NO_CYCLES,
			this._ADJUST_FINAL_AMOUNT,
			this._PAYMENT_DATES,
			this._PAYMENT_TYPES,
			this._PAYMENT_METHODS,
			this._PAYMENT_AMOUNTS,
			this._PAYMENT_PROPERTIES,
			this._PAYMENT_PROPERTIES_AMT,
			this._TAX_DETAILS,
			this._OUTSTANDING_AMOUNT,
			this._FINAL_PRINCIPAL_POS,
			this._PAYMENT_PERCENTAGES,
			this._PAYMENT_MIN_AMOUNTS,
			this._PAYMENT_DEFER_DATES,
			this._PAYMENT_BILL_TYPES,
			this._CHARGE_CALC_INFO,
			this._PARTICIPANTS_DETAILS,
			this._PARTICIPANT_PROPERTIES_AMT,
			this._PARTICIPANT_TAX_DETAILS,
			this._PARTICIPANT_OUTSTANDING_AMT,
			this._RET_ERROR} );
		
		JBCCatchableException te = null;
		int r=0;
		try
		{ 
			r= main();
		}
		catch(JBCCatchableException e)
		{ 
			try
			{ 
				int r2=lbl_CATCH__ERROR();
				// A handler result of Integer.MIN_VALUE means the error was not dealt with. It is
				// rethrown, as is any error raised by the handler itself.
				if (r2==Integer.MIN_VALUE) te = e;
			}
			catch(JBCCatchableException e2)
			{ te= e2;
			}
		}

		if(r>0)
			CB(r);
		else
			check(r);
		// Cleanup, precision restore and caching all happen before a pending error is thrown. This
		// keeps the session consistent even on failure.
		this.release();
		this.invokeStop("AA_PROJECT_PAYMENT_SCHEDULE_SCHEDULES_cl", false,
		new jVar[] {this._SCHEDULE_INFO,
			this._REQD_END_DATE,
			this._NO_CYCLES,
			this._ADJUST_FINAL_AMOUNT,
			this._PAYMENT_DATES,
			this._PAYMENT_TYPES,
			this._PAYMENT_METHODS,
			this._PAYMENT_AMOUNTS,
			this._PAYMENT_PROPERTIES,
			this._PAYMENT_PROPERTIES_AMT,
			this._TAX_DETAILS,
			this._OUTSTANDING_AMOUNT,
			this._FINAL_PRINCIPAL_POS,
			this._PAYMENT_PERCENTAGES,
			this._PAYMENT_MIN_AMOUNTS,
			this._PAYMENT_DEFER_DATES,
			this._PAYMENT_BILL_TYPES,
			this._CHARGE_CALC_INFO,
			this._PARTICIPANTS_DETAILS,
			this._PARTICIPANT_PROPERTIES_AMT,
			this._PARTICIPANT_TAX_DETAILS,
			this._PARTICIPANT_OUTSTANDING_AMT,
			this._RET_ERROR} );
		session.setPrecision(oldPrecision);
		// The instance is put back into the session cache, and INSTANCE hands that same object out
		// on the next call.
		this.stack(this);
		if(te!=null) throw te;
		return this._Sys_RetRoutine;
	}
	@Override
	public String getBASICName()
	{
		// This must stay identical to getBASICNameStatic.
		return ("AA.PROJECT.PAYMENT.SCHEDULE.SCHEDULES");
	}
	public static String getBASICNameStatic()
	{
		return ("AA.PROJECT.PAYMENT.SCHEDULE.SCHEDULES");
	}
	@Override
	public int getNbLines()
	{
		return 2163;
	}
	public static int getNbLinesStatic()
	{
		return 2163;
	}
 // Reads a field of this class (or its superclass) by its variable name through reflection.
 public String getVarValue(String varName)
 {
   String declaredType = "jVar";
   // A trailing "(type)" suffix is split off the name, so "AMOUNT(long)" gives declaredType "long"
   // and varName "AMOUNT". The index must be above 0, so a name that starts with "(" is left
   // whole. The last character is dropped on the assumption that it is ")".
   int parenIndex = varName.lastIndexOf("(");
   if (parenIndex > 0)
   {
     declaredType = varName.substring(parenIndex + 1, varName.length() - 1);
     varName = varName.substring(0, parenIndex);
   }
   String fieldName = jSystem.convertNameVar(varName);
   String typeName;
   try
   {
     Class clazz = this.getClass();
     Field field = null;
     try
     {
       field = clazz.getDeclaredField(fieldName);
       typeName = field.getType().getName();
     }
     catch (NoSuchFieldException e)
     {
       // getDeclaredField sees only fields declared in that exact class, so this looks one level
       // up. A field declared higher in the hierarchy ends in the outer catch.
       field = this.getClass().getSuperclass().getDeclaredField(fieldName);
       typeName = field.getType().getName();
     }

     // A primitive long field comes back from Field.get as a boxed Long.
     if (typeName.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
     if (typeName.equals("String")) return (String) field.get(this);
     // Any type name other than the exact literals above is cast to jVar here.
     if (!typeName.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
     try
     {
       return ((jVar) field.get(this)).toExternalString();
     }
     catch (Exception e1)
     {
       try
       {
         return (String) field.get(this);
       }
       catch (Exception e2)
       {
         try
         {
           return String.valueOf(((Long) field.get(this)).longValue());
         }
         catch (Exception e3)
         {
           return "N/A";
         }
       }
     }
   }
   catch (Exception e)
   {
     // A missing field, an access error or a failed cast all return "N/A" instead of throwing.
     return "N/A";
   }
 }

 // Writes a field of this class (or its superclass) by its variable name; an optional "(type)" suffix picks long or String.
 public String setVarValue(String varName, String value)
 {
   String declaredType = "jVar";
   // The same "(type)" suffix parsing as getVarValue. Here declaredType does pick the write path.
   int parenIndex = varName.lastIndexOf("(");
   if (parenIndex > 0)
   {
     declaredType = varName.substring(parenIndex + 1, varName.length() - 1);
     varName = varName.substring(0, parenIndex);
   }
   String fieldName = jSystem.convertNameVar(varName);
   try
   {
     Class clazz = this.getClass();
     Field field = null;
     try
     {
       field = clazz.getDeclaredField(fieldName);
     }
     catch (NoSuchFieldException e)
     {
       // As in getVarValue, only the direct superclass is searched as a fallback.
       field = this.getClass().getSuperclass().getDeclaredField(fieldName);
     }

     if (declaredType.equals("long"))

     {
       // Long.parseLong throws on non-numeric text, which ends in the "! Failure !" result.
       field.setLong(this, Long.parseLong(value));
       return value;
     }
     if (declaredType.equals("String"))

     {
       field.set(this, value);
       return value;
     }
     ((jVar) field.get(this)).set(value);
     return value;
   }
   catch (Exception e)
   {
     // Failures are reported through this return string, not an exception, so callers must compare
     // the result.
     return "! Failure !";
   }
 }
 private String[] _componentList_ = null;

 public void init(jSession session)
 {
   // Base initialisation runs on every init call, before create() or reset().
   super.init(session);

   if (_NeedInitialise_)
     create();
   else
     reset();
 }

 public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
 /**
  * Each component getter resolves in three steps: the field on this object, then the session cache
  * under the dotted component name, then a new instance. The value returned by putComponentInCache
  * is what gets kept and returned.
  */
 private component_AA_ProductFramework_23_cl getAA_ProductFramework()
 {
   if (AA_ProductFramework != null) return AA_ProductFramework;
   AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
   if (AA_ProductFramework == null) AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
   return AA_ProductFramework;
 }

 public component_AF_Framework_17_cl AF_Framework = null;
 private component_AF_Framework_17_cl getAF_Framework()
 {
   if (AF_Framework != null) return AF_Framework;
   AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
   if (AF_Framework == null) AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
   return AF_Framework;
 }

 public component_AA_Interest_16_cl AA_Interest = null;
 private component_AA_Interest_16_cl getAA_Interest()
 {
   if (AA_Interest != null) return AA_Interest;
   AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
   if (AA_Interest == null) AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
   return AA_Interest;
 }

 public component_AA_Tax_11_cl AA_Tax = null;
 private component_AA_Tax_11_cl getAA_Tax()
 {
   if (AA_Tax != null) return AA_Tax;
   AA_Tax = (component_AA_Tax_11_cl) getSession().getComponentCache("AA.Tax");
   if (AA_Tax == null) AA_Tax = (component_AA_Tax_11_cl) getSession().putComponentInCache("AA.Tax", new component_AA_Tax_11_cl(getSession()));
   return AA_Tax;
 }

 public component_AC_Fees_12_cl AC_Fees = null;
 private component_AC_Fees_12_cl getAC_Fees()
 {
   if (AC_Fees != null) return AC_Fees;
   AC_Fees = (component_AC_Fees_12_cl) getSession().getComponentCache("AC.Fees");
   if (AC_Fees == null) AC_Fees = (component_AC_Fees_12_cl) getSession().putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(getSession()));
   return AC_Fees;
 }

 public component_AA_ChargeOff_16_cl AA_ChargeOff = null;
 private component_AA_ChargeOff_16_cl getAA_ChargeOff()
 {
   if (AA_ChargeOff != null) return AA_ChargeOff;
   AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().getComponentCache("AA.ChargeOff");
   if (AA_ChargeOff == null) AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().putComponentInCache("AA.ChargeOff", new component_AA_ChargeOff_16_cl(getSession()));
   return AA_ChargeOff;
 }

 public component_EB_SystemTables_19_cl EB_SystemTables = null;
 private component_EB_SystemTables_19_cl getEB_SystemTables()
 {
   if (EB_SystemTables != null) return EB_SystemTables;
   EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
   if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
   return EB_SystemTables;
 }

 public component_AA_Participant_19_cl AA_Participant = null;
 private component_AA_Participant_19_cl getAA_Participant()
 {
   if (AA_Participant != null) return AA_Participant;
   AA_Participant = (component_AA_Participant_19_cl) getSession().getComponentCache("AA.Participant");
   if (AA_Participant == null) AA_Participant = (component_AA_Participant_19_cl) getSession().putComponentInCache("AA.Participant", new component_AA_Participant_19_cl(getSession()));
   return AA_Participant;
 }

 public component_AA_Framework_17_cl AA_Framework = null;
 private component_AA_Framework_17_cl getAA_Framework()
 {
   if (AA_Framework != null) return AA_Framework;
   AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
   if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
   return AA_Framework;
 }

 public component_AA_TermAmount_17_cl AA_TermAmount = null;
 private component_AA_TermAmount_17_cl getAA_TermAmount()
 {
   if (AA_TermAmount != null) return AA_TermAmount;
   AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().getComponentCache("AA.TermAmount");
   if (AA_TermAmount == null) AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(getSession()));
   return AA_TermAmount;
 }

 public component_AA_Fees_12_cl AA_Fees = null;
 private component_AA_Fees_12_cl getAA_Fees()
 {
   if (AA_Fees != null) return AA_Fees;
   AA_Fees = (component_AA_Fees_12_cl) getSession().getComponentCache("AA.Fees");
   if (AA_Fees == null) AA_Fees = (component_AA_Fees_12_cl) getSession().putComponentInCache("AA.Fees", new component_AA_Fees_12_cl(getSession()));
   return AA_Fees;
 }

 public component_AA_Customer_16_cl AA_Customer = null;
 private component_AA_Customer_16_cl getAA_Customer()
 {
   if (AA_Customer != null) return AA_Customer;
   AA_Customer = (component_AA_Customer_16_cl) getSession().getComponentCache("AA.Customer");
   if (AA_Customer == null) AA_Customer = (component_AA_Customer_16_cl) getSession().putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(getSession()));
   return AA_Customer;
 }

 public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
 private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
 {
   if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
   AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
   if (AA_PaymentSchedule == null) AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
   return AA_PaymentSchedule;
 }

 public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
 private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates()
 {
   if (AC_BalanceUpdates != null) return AC_BalanceUpdates;
   AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().getComponentCache("AC.BalanceUpdates");
   if (AC_BalanceUpdates == null) AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()));
   return AC_BalanceUpdates;
 }

 public component_EB_API_9_cl EB_API = null;
 private component_EB_API_9_cl getEB_API()
 {
   if (EB_API != null) return EB_API;
   EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
   if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
   return EB_API;
 }

 /**
  * The list is built on the first call and reused afterwards. Its names are the same cache keys
  * used by the component getters, in the same order.
  */
 public String[] getComponentList()
 {
   if (_componentList_ == null)
   {
     _componentList_ = new String[16];
     _componentList_[0] = "AA.ProductFramework";
     _componentList_[1] = "AF.Framework";
     _componentList_[2] = "AA.Interest";
     _componentList_[3] = "AA.Tax";
     _componentList_[4] = "AC.Fees";
     _componentList_[5] = "AA.ChargeOff";
     _componentList_[6] = "EB.SystemTables";
     _componentList_[7] = "AA.Participant";
     _componentList_[8] = "AA.Framework";
     _componentList_[9] = "AA.TermAmount";
     _componentList_[10] = "AA.Fees";
     _componentList_[11] = "AA.Customer";
     _componentList_[12] = "AA.PaymentSchedule";
     _componentList_[13] = "AC.BalanceUpdates";
     _componentList_[14] = "EB.API";
   }

   return _componentList_;
 }

	/**
	 * All working values for the schedule projection are public instance fields rather than method
	 * locals. Their values therefore outlive any single step and stay visible to all of the class's
	 * methods. This also means one instance carries state from step to step, so create() has to run
	 * before any field is read.
	 */

    //
    // Source Methods
    //
    public void create() {
        // Every jVar field starts out null until it is assigned here. Any method call on a field
        // left out of create() throws NullPointerException the first time it is touched. When
        // adding a jVar field, add a matching jVarFactory.get() line here. The assignments do not
        // depend on each other, so their order carries no meaning and new lines can go anywhere in
        // the method.
        this._START_DATE=jVarFactory.get();
        this._CALCULATE_TYPES=jVarFactory.get();
        // This field is assigned 0 directly because it is a primitive long, not a jVar. Java
        // already sets it to 0 when the object is built. This assignment still matters when
        // create() runs again on the same instance: it clears any sign left from the previous run.
        this._OutAmountSign = 0;
        this._CURRENT_TERM_AMT=jVarFactory.get();
        this._INT_AMOUNT=jVarFactory.get();
        this._TAX_AMOUNT=jVarFactory.get();
        this._SAVE_CALC_AMT=jVarFactory.get();
        this._TOTAL_TYPES=jVarFactory.get();
        this._HOLIDAY_DATE=jVarFactory.get();
        this._BILL_PAY_TYPE_LIST=jVarFactory.get();
        this._BILL_REF_POS=jVarFactory.get();
        this._TEMP_AMOUNT=jVarFactory.get();
        this._BORROWER_ID=jVarFactory.get();
        this._BILL_INTEREST_AMOUNT=jVarFactory.get();
        this._ARR_CCY=jVarFactory.get();
        this._CUR_TERM_AMT=jVarFactory.get();
        this._PROGRESS_RATE=jVarFactory.get();
        this._TransactionAmount=jVarFactory.get();
        this._ADV_VAL=jVarFactory.get();
        this._PAYMENT_METHODS_NEW=jVarFactory.get();
        this._PARTICIPANTS_ACCT_MODE=jVarFactory.get();
        this._FINANCIAL_TYPE=jVarFactory.get();
        this._PR_POS=jVarFactory.get();
        this._VMC=jVarFactory.get();
        this._BILL_PAY_TYPE=jVarFactory.get();
        this._PAYMENT_END_DATE=jVarFactory.get();
        this._RES_INT_AMOUNT=jVarFactory.get();
        this._BORROWER_PAYMENT_METHOD_LIST=jVarFactory.get();
        this._PAY_PROPERTY_POS=jVarFactory.get();
        this._TEMP_ARRID=jVarFactory.get();
        this._NO_VALID_PARTICIPANTS=jVarFactory.get();
        this._SKIP_INAU_FLAG=jVarFactory.get();
        this._PAYMENT_PROPERTY_AMOUNTS=jVarFactory.get();
        this._TOT_TERM_AMT=jVarFactory.get();
        this._PAYMENT_METHOD_LIST=jVarFactory.get();
        this._PAY_METHOD_DETAILS=jVarFactory.get();
        this._PRO_RATA_AMOUNT=jVarFactory.get();
        this._PROPERTIES_CLASS=jVarFactory.get();
        this._PC_POS=jVarFactory.get();
        this._PAYMENT_PERCENT=jVarFactory.get();
        this._SCHEDULED_AMOUNT=jVarFactory.get();
        this._SAVE_AMOUNT=jVarFactory.get();
        this._DATE_OPTIONS=jVarFactory.get();
        this._RESIDUAL_AMOUNTS=jVarFactory.get();
        this._tmp=jVarFactory.get();
        this._ARR_RENEW_DATE=jVarFactory.get();
        this._SAVE_PART_OUT_AMT=jVarFactory.get();
        this._ADDITIONAL_INFO=jVarFactory.get();
        this._ACCOUNT_ID=jVarFactory.get();
        this._ARRANGEMENT_POS=jVarFactory.get();
        this._PAYMENT_MIN_AMT=jVarFactory.get();
        this._PERIOD_START_DATE=jVarFactory.get();
        this._CURR_INT_AMOUNT=jVarFactory.get();
        this._ACTUAL_AMOUNT=jVarFactory.get();
        this._BILL_OR_PR_AMT=jVarFactory.get();
        this._PART_TOT_TERM_AMT=jVarFactory.get();
        this._arguments=jVarFactory.get();
        this._PAYMENT_AMOUNT_LIST=jVarFactory.get();
        this._FULL_PAYMENT_TYPES=jVarFactory.get();
        this._FIRST_INTEREST_PROJECTION=jVarFactory.get();
        this._NO_OF_PAY_TYPE=jVarFactory.get();
        this._tmp_INT=jVarFactory.get();
        this._CALC_DETAILS=jVarFactory.get();
        this._SOURCE_BALANCE=jVarFactory.get();
        this._PROCESS_TYPE=jVarFactory.get();
        this._SPECIAL_PROCESSING=jVarFactory.get();
        this._PeriodStartPos=jVarFactory.get();
        this._PAYMENT_PERCENTAGE_LIST=jVarFactory.get();
        this._HOLIDAY_PAYMENT_AMOUNTS=jVarFactory.get();
        this._CHARGE_AMOUNT=jVarFactory.get();
        this._NO_PROPERTY_CLASS=jVarFactory.get();
        this._BASE_AMOUNT=jVarFactory.get();
        this._CALC_AMOUNT=jVarFactory.get();
        this._TERM_AMOUNT_REQD=jVarFactory.get();
        this._R_ACCOUNT=jVarFactory.get();
        this._LOAD_TERM_AMOUNT=jVarFactory.get();
        this._PMT_END_DATE=jVarFactory.get();
        this._READ_ERR=jVarFactory.get();
        this._HOL_POS=jVarFactory.get();
        this._PER_CHARGE_CALC_INFO=jVarFactory.get();
        this._PPOS=jVarFactory.get();
        this._PAYMENT_MODES=jVarFactory.get();
        this._ADVANCE_BILL_COUNT=jVarFactory.get();
        this._TAX_LIST=jVarFactory.get();
        this._PAY_TYPE_POS=jVarFactory.get();
        this._PAYMENT_PROPERTY_CLASS=jVarFactory.get();
        this._HolidayPaymentInfo=jVarFactory.get();
        this._ADVPOS=jVarFactory.get();
        this._R_PROPERTY_RECORD=jVarFactory.get();
        this._TAX_INCLUSIVE=jVarFactory.get();
        this._PARTICIPANT=jVarFactory.get();
        this._ACCOUNT_PROPERTY=jVarFactory.get();
        this._R_PARTICIPANT=jVarFactory.get();
        this._TEMP_PAYMENT_TYPE=jVarFactory.get();
        this._TEMP_BASE_BAL=jVarFactory.get();
        this._STAGE=jVarFactory.get();
        this._PREV_PRESENT_VALUE=jVarFactory.get();
        this._PAYMENT_DEFER_DATE=jVarFactory.get();
        this._PROJECT_END_AMOUNT=jVarFactory.get();
        this._ARR_REST_PERIOD=jVarFactory.get();
        this._CURR_POS=jVarFactory.get();
        this._DEFER_BILL_REFERENCES=jVarFactory.get();
        this._SRC_BALANCE_TYPE=jVarFactory.get();
        this._BILL_REFERENCE=jVarFactory.get();
        this._BALANCE_TYPE=jVarFactory.get();
        this._AMOUNT=jVarFactory.get();
        this._BILL_DET_CNT=jVarFactory.get();
        this._PARTICIPANT_PRESENT_VALUE=jVarFactory.get();
        this._R_CUSTOMER=jVarFactory.get();
        this._COOLING_DATE=jVarFactory.get();
        this._DEFER_PROPERTY_AMOUNT=jVarFactory.get();
        this._MAT_DATE=jVarFactory.get();
        this._FINAL_PAYMENT_DATE=jVarFactory.get();
        this._RECORD_START_DATE=jVarFactory.get();
        this._BORROWER_PAYMENT_PROPERTIES=jVarFactory.get();
        this._LAST_PERIOD_END_POS=jVarFactory.get();
        this._RES_POS=jVarFactory.get();
        this._REMAIN_DISB_AMT=jVarFactory.get();
        this._DATE_CMP=jVarFactory.get();
        this._PAYTYPE_POS=jVarFactory.get();
        this._DEFER_BILL_PROPERTY=jVarFactory.get();
        this._HOLIDAY_PAYMENT_AMOUNT_LIST=jVarFactory.get();
        this._LIFECYCLE_STATUS=jVarFactory.get();
        this._DEFER_BILL_PROPERTIES=jVarFactory.get();
        this._PAYMENT_METHOD_NEW=jVarFactory.get();
        this._IS_PARTICIPANT=jVarFactory.get();
        this._ROUND_TYPE=jVarFactory.get();
        this._SM_CNT=jVarFactory.get();
        this._DEFER_BILL_DATE=jVarFactory.get();
        this._R_ACCRUAL_DETAILS=jVarFactory.get();
        this._LAST_POS=jVarFactory.get();
        this._DEFER_SIGN=jVarFactory.get();
        this._GlCustomer=jVarFactory.get();
        this._PAY_PROPERTY=jVarFactory.get();
        this._YI=jVarFactory.get();
        this._TOT_TERM_BAL=jVarFactory.get();
        this._SAV_PAYMENT_METHOD=jVarFactory.get();
        this._CALCULATED_TYPE=jVarFactory.get();
        this._SEQ_POS=jVarFactory.get();
        this._SAVE_ACCOUNT_ID=jVarFactory.get();
        this._ADV_CNT=jVarFactory.get();
        this._RESTRICTED_HOL_TYPE=jVarFactory.get();
        this._ARR_ERROR=jVarFactory.get();
        this._YD=jVarFactory.get();
        this._BILL_OS_TOTAL_AMT=jVarFactory.get();
        this._PAYMENT_DATE=jVarFactory.get();
        // _TAX_CNT and the other fields in create() that take a literal 0 instead of a jVarFactory
        // value cannot be jVar references, since a jVar cannot hold a plain int. They are numeric
        // counters or switches that start at zero. Because create() sets them explicitly, each
        // call of create() puts them back to zero rather than leaving the count from an earlier
        // run.
        this._TAX_CNT=0;
        this._CUR_PART_ID=jVarFactory.get();
        this._TERM_AMT_PROPERTY=jVarFactory.get();
        this._PAY_METHOD=jVarFactory.get();
        this._REMAIN_AMOUNT=jVarFactory.get();
        this._PART_ID=jVarFactory.get();
        this._BASE_PROPERTY=jVarFactory.get();
        this._ZERO_PRINCIPAL_POS=jVarFactory.get();
        this._PROCESSED_PAY_TYPE=jVarFactory.get();
        this._DIFF_AMOUNT=jVarFactory.get();
        this._SEQUENCED_PROPERTY_POS=jVarFactory.get();
        this._PAYMENT_PROPERTY=jVarFactory.get();
        this._DEF_POS=jVarFactory.get();
        this._EXTEND_CYCLE=jVarFactory.get();
        this._R_PROPERTY=jVarFactory.get();
        this._RetError=jVarFactory.get();
        this._MIN_AMT=jVarFactory.get();
        this._PAYMENT_MIN_AMT_LIST=jVarFactory.get();
        this._VIDX=jVarFactory.get();
        this._temp=jVarFactory.get();
        this._FIXED_INT_FOUND=jVarFactory.get();
        this._LAST_PAY_DATE=jVarFactory.get();
        this._tmp_AA_d_ACCOUNT_DETAILS=jVarFactory.get();
        this._DISBURSEMENT_SCH = 0;
        this._DIFF_AMT=jVarFactory.get();
        this._hookId=jVarFactory.get();
        this._TEMP_PAYMENT_TYPES=jVarFactory.get();
        this._PROJECT_ACC_INTEREST=jVarFactory.get();
        this._tmp_VALUE=jVarFactory.get();
        this._PAY_PROP_POS=jVarFactory.get();
        this._TAX_PROPERTIES=jVarFactory.get();
        this._TAX_PROPERTY=jVarFactory.get();
        this._TOTAL_NEG_AMT=jVarFactory.get();
        this._TotalHolPaymentType=jVarFactory.get();
        this._TEMP_BORROWER_AMOUNT=jVarFactory.get();
        this._PROPERTY_DATE=jVarFactory.get();
        this._RESIDUAL_DETAILS=jVarFactory.get();
        this._PM_POS=jVarFactory.get();
        this._PARTICIPANT_IDS=jVarFactory.get();
        this._PAY_TYPE_I=jVarFactory.get();
        this._BILL_REFERENCES=jVarFactory.get();
        this._CALCULATION_TYPES=jVarFactory.get();
        this._DEFER_BILL=jVarFactory.get();
        this._REMAINING_HOLIDAY_AMT=jVarFactory.get();
        this._PAY_AMOUNT=jVarFactory.get();
        this._ACTUAL_FOUND=jVarFactory.get();
        this._PAYMENT_FIN_DATE=jVarFactory.get();
        this._CONTRACT_ID=jVarFactory.get();
        this._RESTRICTED_PROPERTY=jVarFactory.get();
        this._ADV_BILL_REFERENCE=jVarFactory.get();
        this._PROPERTY_ID=jVarFactory.get();
        this._FULL_PAYMENT_DATES=jVarFactory.get();
        this._CUR_PROPERTY=jVarFactory.get();
        this._tmp_CONT=jVarFactory.get();
        this._BORROWER_PAYMENT_AMOUNT_LIST=jVarFactory.get();
        this._LAST_PAYMENT_DATE=jVarFactory.get();
        this._BILL_PAY_DETAILS=jVarFactory.get();
        this._PREV_PAY_TYPE_I=jVarFactory.get();
        this._INT_PROPERTY_AMOUNT=jVarFactory.get();
        this._TOTAL_PARTICIPANTS=jVarFactory.get();
        this._PAYPROP_POS=jVarFactory.get();
        this._LAST_ACC_DATE=jVarFactory.get();
        this._PartValue=jVarFactory.get();
        this._TEMP_PARTICIPANTS_DETAILS=jVarFactory.get();
        this._TYP_CNT=0;
        this._UPD_CONTRACT_DETAILS=jVarFactory.get();
        this._ARR_START_DATE=jVarFactory.get();
        this._BORROWER_TOT_TERM_AMT=jVarFactory.get();
        this._PROCESS_SCHEDULES = 0;
        this._PROPERTY=jVarFactory.get();
        this._POS=jVarFactory.get();
        this._PART_ACCT_MODE=jVarFactory.get();
        this._PartActPosVM=jVarFactory.get();
        this._PROPERTY_CLASS_TO_PROCESS=jVarFactory.get();
        this._PROPERTY_POS=jVarFactory.get();
        this._END_DATE=jVarFactory.get();
        this._FIX_INT_AMOUNT=jVarFactory.get();
        this._R_PROPERTY_DATA=jVarFactory.get();
        this._UPDATE_AMOUNT=jVarFactory.get();
        this._TAX_AMOUNT_LCY=jVarFactory.get();
        this._PAY_DEFER=jVarFactory.get();
        this._PROCESSED_PAY_TYPE_POS=jVarFactory.get();
        this._BILL_POS=jVarFactory.get();
        this._IGNORE_INT_PROP_UPDATE=jVarFactory.get();
        this._PAYMENT_DEFER_LIST=jVarFactory.get();
        this._PREVIOUS_PAY_DATE=jVarFactory.get();
        this._ebApi=jVarFactory.get();
        this._TEMP_BALANCE_AMT=jVarFactory.get();
        this._DEFER_BILL_AMOUNTS=jVarFactory.get();
        this._R_PAYMENT_TYPE=jVarFactory.get();
        this._TAX_DETAILS_LIST=jVarFactory.get();
        this._ACTUAL_CALC_AMOUNT=jVarFactory.get();
        this._ADVANCE_BILL_DETAILS=jVarFactory.get();
        this._TOTAL_TERM_AMOUNT=jVarFactory.get();
        this._NO_OF_PAYMENT_PROPERTIES=jVarFactory.get();
        this._TOT_DIS_AMT=jVarFactory.get();
        this._PREV_PART_PRESENT_VALUE=jVarFactory.get();
        this._NO_OF_PAYMENT_TYPES=jVarFactory.get();
        this._TOTAL_AMOUNT=jVarFactory.get();
        this._ARRANGEMENT_ID=jVarFactory.get();
        this._NUMBER_OF_PAYMENT_TYPE=jVarFactory.get();
        this._PRODUCT_LINE=jVarFactory.get();
        this._SAVE_BORROWER_OUT_AMT=jVarFactory.get();
        this._ADV_PROP_POS=jVarFactory.get();
        this._INTEREST_PROPERTIES_RESIDUAL_AMOUNT=jVarFactory.get();
        this._TOTAL_PROPERTIES=jVarFactory.get();
        this._BANK_TAX_AMOUNT=jVarFactory.get();
        this._BILL_DETAIL=jVarFactory.get();
        this._PAYMENT_AMOUNT_DETAILS=jVarFactory.get();
        this._PERIOD_END_DATE=jVarFactory.get();
        this._HolPaymentTypes=jVarFactory.get();
        this._PRODUCT_PROPERTY=jVarFactory.get();
        this._PROCESS_RESIDUAL=jVarFactory.get();
        this._tmp_AA_d_PRODUCT_RECORD=jVarFactory.get();
        this._PART_POS=jVarFactory.get();
        this._BAL_AMT_POS=jVarFactory.get();
        this._RES_CNT = 0;
        this._EXIT_LOOP=jVarFactory.get();
        this._PartPosVM=jVarFactory.get();
        this._LOOP_CNT=jVarFactory.get();
        this._SAVE_SIGN=jVarFactory.get();
        this._TOTAL_POS_AMT=jVarFactory.get();
        this._OUTSTANDING_AMOUNT_REQD=jVarFactory.get();
        this._INTEREST_PROPERTIES=jVarFactory.get();
        this._PAYMENT_PROPERTY_LIST=jVarFactory.get();
        this._ACCOUNT_AMOUNT_CHECK=jVarFactory.get();
        this._PRODUCT_RECORD=jVarFactory.get();
        this._TEMP_BAL_AMT=jVarFactory.get();
        this._ADV_VAL_CNT=jVarFactory.get();
        this._MASTER_ACT_CLASS=jVarFactory.get();
        this._INT_PERCENT_AMOUNT=jVarFactory.get();
        this._BILL_REPAY_AMOUNT=jVarFactory.get();
        this._VAL_CNT=jVarFactory.get();
        this._CHARGE_SCHEDULE_DATE=jVarFactory.get();
        this._HolPaymentType=jVarFactory.get();
        this._VAL_ERROR=jVarFactory.get();
        this._PRESENT_VALUE=jVarFactory.get();
        this._TEMP_PARTICIPANT_TAX_DETAILS=jVarFactory.get();
        this._ADV_DATE_POS=jVarFactory.get();
        this._ADV_BILL_REFERENCES=jVarFactory.get();
        this._R_ARRANGEMENT=jVarFactory.get();
        this._DEFER_BILL_DATES=jVarFactory.get();
        this._R_TERM_AMOUNT=jVarFactory.get();
        this._EXTEND_CYCLES=jVarFactory.get();
        this._BILL_PAYMENT_TYPE=jVarFactory.get();
        this._INT_POS=jVarFactory.get();
        this._NEW_PROP=jVarFactory.get();
        this._IDX=jVarFactory.get();
        this._DEFER_BILL_DETAIL=jVarFactory.get();
        this._LAST_ACCRUAL_DATE=jVarFactory.get();
        this._MIC_REQD=jVarFactory.get();
        this._R_PAYMENT_SCHEDULE=jVarFactory.get();
        this._RESIDUAL_DATES=jVarFactory.get();
        this._CAP_SIGN=jVarFactory.get();
        this._Reserved=jVarFactory.get();
        this._PAY_SCHEDULE_MIN_PAY=jVarFactory.get();
        this._PAY_PROP_CNT = 0;
        this._ACCOUNT_PROP_FINAL_POS=jVarFactory.get();
        this._EFFECTIVE_DATE=jVarFactory.get();
        this._PART_COUNT = 0;
        this._PROCESS_TYPES=jVarFactory.get();
        this._HolPos=jVarFactory.get();
        this._PAY_BILL_TYPE=jVarFactory.get();
        this._SEQUENCED_PROPERTY_LIST=jVarFactory.get();
        this._PAYMENT_METHOD=jVarFactory.get();
        this._BORROWER_TAX_DETAILS_LIST=jVarFactory.get();
        this._TAX_BASE_AMOUNT=jVarFactory.get();
        this._GET_BILL_REQUIRED=jVarFactory.get();
        this._CUR_PART_ACCT_MODE=jVarFactory.get();
        this._BAL_DETAILS=jVarFactory.get();
        this._PAYMENT_PROPERTIES_LIST=jVarFactory.get();
        this._NO_MORE_DISB_SCH = 0;
        this._DEFER_POS=jVarFactory.get();
        this._ARRANGEMENT_INFO=jVarFactory.get();
        this._SRC_READ_ERR=jVarFactory.get();
        this._EXTENSION_NAME=jVarFactory.get();
        this._BASE_BALANCE_POS=jVarFactory.get();
        this._PROCESS_MODE=jVarFactory.get();
        this._Contractdetails=jVarFactory.get();
        this._BILL_TYPE=jVarFactory.get();
        this._CALC_ROUTINE=jVarFactory.get();
        this._BALANCE_CHECK_DATE=jVarFactory.get();
        this._SIGN=jVarFactory.get();
        this._ACCOUNT_FINAL_POS=jVarFactory.get();
        this._BILL_PROPERTY_AMOUNT=jVarFactory.get();
        this._COMPARE_DATE=jVarFactory.get();
        this._BALANCE_AMOUNT=jVarFactory.get();
        this._REQUEST_TYPE=jVarFactory.get();
        this._PROPERTY_I=jVarFactory.get();
        this._CURR_BILL_PAYMENT_TYPE=jVarFactory.get();
        this._BILL_DETAIL_PROP=jVarFactory.get();
        this._ADPOS=jVarFactory.get();
        this._BILL_PAY_POS=jVarFactory.get();
        this._EFF_POS=jVarFactory.get();
        this._DEFER_PROPERTY_CLASS=jVarFactory.get();
        this._PAYMENT_AMOUNT=jVarFactory.get();
        this._BALANCE_PROPERTY=jVarFactory.get();
        this._PAY_CALC_TYPE=jVarFactory.get();
        this._LAST_PAY_POS=jVarFactory.get();
        this._VALID_PARTICIPANTS=jVarFactory.get();
        this._NO_OF_PAYMENT_DATES=jVarFactory.get();
        this._tmp_R_d_STORE_PROJECTION=jVarFactory.get();
        this._BILL_CNT=jVarFactory.get();
        this._ARR_BASE_AMOUNT=jVarFactory.get();
        this._RESIDUAL_PROCESS_REQD=jVarFactory.get();
        this._R_ACCRUAL_DATA=jVarFactory.get();
        this._numberOfArguments=jVarFactory.get();
        this._BILL_DETAILS=jVarFactory.get();
        this._PAYMENT_FIN_DATES=jVarFactory.get();
        this._RESIDUAL_AMOUNT=jVarFactory.get();
        this._TAX_AMOUNTS=jVarFactory.get();
        this._TOTAL_CNT=jVarFactory.get();
        this._PAYMENT_MODE=jVarFactory.get();
        this._ROUND_AMT=jVarFactory.get();
        this._CALC_TYPE=jVarFactory.get();
        this._CREDIT_TYPE=jVarFactory.get();
        this._PROGRESSIVE_PAYMENT=jVarFactory.get();
        this._R_CHARGE_RECORD=jVarFactory.get();
        this._RET_ERR=jVarFactory.get();
        this._ContDtls=jVarFactory.get();
        this._NO_RES_CNT=jVarFactory.get();
        this._FINPOS=jVarFactory.get();
        this._PrevValue=jVarFactory.get();
        this._DEF_INT_DETAIL=jVarFactory.get();
        this._PROPERTIES=jVarFactory.get();
        this._PAY_PERCENT=jVarFactory.get();
        this._DUE_AMOUNT_SIGN = 0;
        this._ACCOUNT_NO=jVarFactory.get();
        this._TEMP_UPDATE_AMOUNT=jVarFactory.get();
        this._INTEREST_PROCESSED=jVarFactory.get();
        this._DATE_POS=jVarFactory.get();
        this._PROPERTY_ACCRUAL_DATA=jVarFactory.get();
        this._PAYMENT_PROPERTY_ID=jVarFactory.get();
        this._BAL_EFF_DATE_POS=jVarFactory.get();
        this._BILL_PAY_PROPERTY_CNT=jVarFactory.get();
        this._AC_POS=jVarFactory.get();
        this._TEMP_BAL_EFF=jVarFactory.get();
        this._BALANCE_TO_CHECK=jVarFactory.get();
        this._PROCESS_PARTICIPANTS = 0;
        this._PAYMENT_FREQ=jVarFactory.get();
        this._FIXED_INTEREST_PROPERTIES=jVarFactory.get();
        this._TEMP_VALUE=jVarFactory.get();
        this._PROPERTY_DATE_COUNT=jVarFactory.get();
        this._PAYMENT_TYPE_LIST=jVarFactory.get();
        this._PAY_POS=jVarFactory.get();
        this._CALC_REQUEST_TYPE=jVarFactory.get();
        this._ADJUSTMENT_AMOUNT=jVarFactory.get();
        this._SOURCE_BALANCE_TYPE=jVarFactory.get();
        this._HOLIDAY_AMOUNT=jVarFactory.get();
        this._TEMP_PARTICIPANT_PROPERTIES_AMT=jVarFactory.get();
        this._CHARGE_AMOUNT_LCY=jVarFactory.get();
        this._PROPERTY_CLASS=jVarFactory.get();
        this._BALANCE_UTILISED=jVarFactory.get();
        this._FULL_CHARGEOFF_STATUS=jVarFactory.get();
        this._PAYMENT_TYPE=jVarFactory.get();
        this._INCLUDE_PAY_END_DATE=jVarFactory.get();
        this._BORROWER_CALC_AMT=jVarFactory.get();
        this._PAY_DATE_I=jVarFactory.get();
        this._PAY_TYPE=jVarFactory.get();
        this._BORROWER_PROP_AMT=jVarFactory.get();
        this._HOLIDAY_PAY_AMOUNT=jVarFactory.get();
        this._ERROR_FLAG=jVarFactory.get();
        this._BILLS_COMBINE=jVarFactory.get();
        this._DIFF_INT_AMT=jVarFactory.get();
        this._INT_PROPERTY=jVarFactory.get();
        this._PROP_LIST_POS=jVarFactory.get();
        this._ADV_POS=jVarFactory.get();
        this._PAY_TYPE_FOUND=jVarFactory.get();
        this._PAYMENT_PROPERTY_AMOUNT=jVarFactory.get();
        this._RETURN_ERROR=jVarFactory.get();
        this._BorrowerValue=jVarFactory.get();
        this._DATE_FOUND=jVarFactory.get();
        this._BAL_POS=jVarFactory.get();
    }

	/**
	 * Each working variable of the routine is a public instance field on this jRunTime subclass rather
	 * than a local, so its value outlives any single method call until reset() clears it.
	 */

	/**
	 * Returns every listed field to its starting state so one run's values cannot carry into the
	 * next. Each jVar is reset in place and never replaced by a new object, so any reference
	 * already held to one of these instances sees the cleared value. Every jVar field named here
	 * must be non-null when this runs, or the call throws NullPointerException at the first null
	 * one and the fields after it stay unchanged. A field added to the class but left out of this
	 * method keeps whatever it last held. No line reads another field, so the order of the lines
	 * carries no meaning.
	 */
	public void reset()   {
		this._START_DATE.reset();
		this._CALCULATE_TYPES.reset();
		// Numeric fields are set to 0 directly, because a primitive has no reset method to call.
		this._OutAmountSign = 0;
		this._CURRENT_TERM_AMT.reset();
		this._INT_AMOUNT.reset();
		this._TAX_AMOUNT.reset();
		this._SAVE_CALC_AMT.reset();
		this._TOTAL_TYPES.reset();
		this._HOLIDAY_DATE.reset();
		this._BILL_PAY_TYPE_LIST.reset();
		this._BILL_REF_POS.reset();
		this._TEMP_AMOUNT.reset();
		this._BORROWER_ID.reset();
		this._BILL_INTEREST_AMOUNT.reset();
		this._ARR_CCY.reset();
		this._CUR_TERM_AMT.reset();
		this._PROGRESS_RATE.reset();
		this._TransactionAmount.reset();
		this._ADV_VAL.reset();
		this._PAYMENT_METHODS_NEW.reset();
		this._PARTICIPANTS_ACCT_MODE.reset();
		this._FINANCIAL_TYPE.reset();
		this._PR_POS.reset();
		this._VMC.reset();
		this._BILL_PAY_TYPE.reset();
		this._PAYMENT_END_DATE.reset();
		this._RES_INT_AMOUNT.reset();
		this._BORROWER_PAYMENT_METHOD_LIST.reset();
		this._PAY_PROPERTY_POS.reset();
		this._TEMP_ARRID.reset();
		this._NO_VALID_PARTICIPANTS.reset();
		this._SKIP_INAU_FLAG.reset();
		this._PAYMENT_PROPERTY_AMOUNTS.reset();
		this._TOT_TERM_AMT.reset();
		this._PAYMENT_METHOD_LIST.reset();
		this._PAY_METHOD_DETAILS.reset();
		this._PRO_RATA_AMOUNT.reset();
		this._PROPERTIES_CLASS.reset();
		this._PC_POS.reset();
		this._PAYMENT_PERCENT.reset();
		this._SCHEDULED_AMOUNT.reset();
		this._SAVE_AMOUNT.reset();
		this._DATE_OPTIONS.reset();
		this._RESIDUAL_AMOUNTS.reset();
		this._tmp.reset();
		this._ARR_RENEW_DATE.reset();
		this._SAVE_PART_OUT_AMT.reset();
		this._ADDITIONAL_INFO.reset();
		this._ACCOUNT_ID.reset();
		this._ARRANGEMENT_POS.reset();
		this._PAYMENT_MIN_AMT.reset();
		this._PERIOD_START_DATE.reset();
		this._CURR_INT_AMOUNT.reset();
		this._ACTUAL_AMOUNT.reset();
		this._BILL_OR_PR_AMT.reset();
		this._PART_TOT_TERM_AMT.reset();
		this._arguments.reset();
		this._PAYMENT_AMOUNT_LIST.reset();
		this._FULL_PAYMENT_TYPES.reset();
		this._FIRST_INTEREST_PROJECTION.reset();
		this._NO_OF_PAY_TYPE.reset();
		this._tmp_INT.reset();
		this._CALC_DETAILS.reset();
		this._SOURCE_BALANCE.reset();
		this._PROCESS_TYPE.reset();
		this._SPECIAL_PROCESSING.reset();
		this._PeriodStartPos.reset();
		this._PAYMENT_PERCENTAGE_LIST.reset();
		this._HOLIDAY_PAYMENT_AMOUNTS.reset();
		this._CHARGE_AMOUNT.reset();
		this._NO_PROPERTY_CLASS.reset();
		this._BASE_AMOUNT.reset();
		this._CALC_AMOUNT.reset();
		this._TERM_AMOUNT_REQD.reset();
		this._R_ACCOUNT.reset();
		this._LOAD_TERM_AMOUNT.reset();
		this._PMT_END_DATE.reset();
		this._READ_ERR.reset();
		this._HOL_POS.reset();
		this._PER_CHARGE_CALC_INFO.reset();
		this._PPOS.reset();
		this._PAYMENT_MODES.reset();
		this._ADVANCE_BILL_COUNT.reset();
		this._TAX_LIST.reset();
		this._PAY_TYPE_POS.reset();
		this._PAYMENT_PROPERTY_CLASS.reset();
		this._HolidayPaymentInfo.reset();
		this._ADVPOS.reset();
		this._R_PROPERTY_RECORD.reset();
		this._TAX_INCLUSIVE.reset();
		this._PARTICIPANT.reset();
		this._ACCOUNT_PROPERTY.reset();
		this._R_PARTICIPANT.reset();
		this._TEMP_PAYMENT_TYPE.reset();
		this._TEMP_BASE_BAL.reset();
		this._STAGE.reset();
		this._PREV_PRESENT_VALUE.reset();
		this._PAYMENT_DEFER_DATE.reset();
		this._PROJECT_END_AMOUNT.reset();
		this._ARR_REST_PERIOD.reset();
		this._CURR_POS.reset();
		this._DEFER_BILL_REFERENCES.reset();
		this._SRC_BALANCE_TYPE.reset();
		this._BILL_REFERENCE.reset();
		this._BALANCE_TYPE.reset();
		this._AMOUNT.reset();
		this._BILL_DET_CNT.reset();
		this._PARTICIPANT_PRESENT_VALUE.reset();
		this._R_CUSTOMER.reset();
		this._COOLING_DATE.reset();
		this._DEFER_PROPERTY_AMOUNT.reset();
		this._MAT_DATE.reset();
		this._FINAL_PAYMENT_DATE.reset();
		this._RECORD_START_DATE.reset();
		this._BORROWER_PAYMENT_PROPERTIES.reset();
		this._LAST_PERIOD_END_POS.reset();
		this._RES_POS.reset();
		this._REMAIN_DISB_AMT.reset();
		this._DATE_CMP.reset();
		this._PAYTYPE_POS.reset();
		this._DEFER_BILL_PROPERTY.reset();
		this._HOLIDAY_PAYMENT_AMOUNT_LIST.reset();
		this._LIFECYCLE_STATUS.reset();
		this._DEFER_BILL_PROPERTIES.reset();
		this._PAYMENT_METHOD_NEW.reset();
		this._IS_PARTICIPANT.reset();
		this._ROUND_TYPE.reset();
		this._SM_CNT.reset();
		this._DEFER_BILL_DATE.reset();
		this._R_ACCRUAL_DETAILS.reset();
		this._LAST_POS.reset();
		this._DEFER_SIGN.reset();
		this._GlCustomer.reset();
		this._PAY_PROPERTY.reset();
		this._YI.reset();
		this._TOT_TERM_BAL.reset();
		this._SAV_PAYMENT_METHOD.reset();
		this._CALCULATED_TYPE.reset();
		this._SEQ_POS.reset();
		this._SAVE_ACCOUNT_ID.reset();
		this._ADV_CNT.reset();
		this._RESTRICTED_HOL_TYPE.reset();
		this._ARR_ERROR.reset();
		this._YD.reset();
		this._BILL_OS_TOTAL_AMT.reset();
		this._PAYMENT_DATE.reset();
		// Another numeric field. Zero is its restart value, the same as _OutAmountSign.
		this._TAX_CNT = 0;
		this._CUR_PART_ID.reset();
		this._TERM_AMT_PROPERTY.reset();
		this._PAY_METHOD.reset();
		this._REMAIN_AMOUNT.reset();
		this._PART_ID.reset();
		this._BASE_PROPERTY.reset();
		this._ZERO_PRINCIPAL_POS.reset();
		this._PROCESSED_PAY_TYPE.reset();
		this._DIFF_AMOUNT.reset();
		this._SEQUENCED_PROPERTY_POS.reset();
		this._PAYMENT_PROPERTY.reset();
		this._DEF_POS.reset();
		this._EXTEND_CYCLE.reset();
		this._R_PROPERTY.reset();
		this._RetError.reset();
		this._MIN_AMT.reset();
		this._PAYMENT_MIN_AMT_LIST.reset();
		this._VIDX.reset();
		this._temp.reset();
		this._FIXED_INT_FOUND.reset();
		this._LAST_PAY_DATE.reset();
		this._tmp_AA_d_ACCOUNT_DETAILS.reset();
		// Numeric field, set to 0 like the other primitives in this method.
		this._DISBURSEMENT_SCH = 0;
		this._DIFF_AMT.reset();
		this._hookId.reset();
		this._TEMP_PAYMENT_TYPES.reset();
		this._PROJECT_ACC_INTEREST.reset();
		this._tmp_VALUE.reset();
		this._PAY_PROP_POS.reset();
		this._TAX_PROPERTIES.reset();
		this._TAX_PROPERTY.reset();
		this._TOTAL_NEG_AMT.reset();
		this._TotalHolPaymentType.reset();
		this._TEMP_BORROWER_AMOUNT.reset();
		this._PROPERTY_DATE.reset();
		this._RESIDUAL_DETAILS.reset();
		this._PM_POS.reset();
		this._PARTICIPANT_IDS.reset();
		this._PAY_TYPE_I.reset();
		this._BILL_REFERENCES.reset();
		this._CALCULATION_TYPES.reset();
		this._DEFER_BILL.reset();
		this._REMAINING_HOLIDAY_AMT.reset();
		this._PAY_AMOUNT.reset();
		this._ACTUAL_FOUND.reset();
		this._PAYMENT_FIN_DATE.reset();
		this._CONTRACT_ID.reset();
		this._RESTRICTED_PROPERTY.reset();
		this._ADV_BILL_REFERENCE.reset();
		this._PROPERTY_ID.reset();
		this._FULL_PAYMENT_DATES.reset();
		this._CUR_PROPERTY.reset();
		this._tmp_CONT.reset();
		this._BORROWER_PAYMENT_AMOUNT_LIST.reset();
		this._LAST_PAYMENT_DATE.reset();
		this._BILL_PAY_DETAILS.reset();
		this._PREV_PAY_TYPE_I.reset();
		this._INT_PROPERTY_AMOUNT.reset();
		this._TOTAL_PARTICIPANTS.reset();
		this._PAYPROP_POS.reset();
		this._LAST_ACC_DATE.reset();
		this._PartValue.reset();
		this._TEMP_PARTICIPANTS_DETAILS.reset();
		this._TYP_CNT = 0;
		this._UPD_CONTRACT_DETAILS.reset();
		this._ARR_START_DATE.reset();
		this._BORROWER_TOT_TERM_AMT.reset();
		// Numeric field set to 0. A later test of this value sees zero until something assigns it
		// again.
		this._PROCESS_SCHEDULES = 0;
		this._PROPERTY.reset();
		this._POS.reset();
		this._PART_ACCT_MODE.reset();
		this._PartActPosVM.reset();
		this._PROPERTY_CLASS_TO_PROCESS.reset();
		this._PROPERTY_POS.reset();
		this._END_DATE.reset();
		this._FIX_INT_AMOUNT.reset();
		this._R_PROPERTY_DATA.reset();
		this._UPDATE_AMOUNT.reset();
		this._TAX_AMOUNT_LCY.reset();
		this._PAY_DEFER.reset();
		this._PROCESSED_PAY_TYPE_POS.reset();
		this._BILL_POS.reset();
		this._IGNORE_INT_PROP_UPDATE.reset();
		this._PAYMENT_DEFER_LIST.reset();
		this._PREVIOUS_PAY_DATE.reset();
		this._ebApi.reset();
		this._TEMP_BALANCE_AMT.reset();
		this._DEFER_BILL_AMOUNTS.reset();
		this._R_PAYMENT_TYPE.reset();
		this._TAX_DETAILS_LIST.reset();
		this._ACTUAL_CALC_AMOUNT.reset();
		this._ADVANCE_BILL_DETAILS.reset();
		this._TOTAL_TERM_AMOUNT.reset();
		this._NO_OF_PAYMENT_PROPERTIES.reset();
		this._TOT_DIS_AMT.reset();
		this._PREV_PART_PRESENT_VALUE.reset();
		this._NO_OF_PAYMENT_TYPES.reset();
		this._TOTAL_AMOUNT.reset();
		this._ARRANGEMENT_ID.reset();
		this._NUMBER_OF_PAYMENT_TYPE.reset();
		this._PRODUCT_LINE.reset();
		this._SAVE_BORROWER_OUT_AMT.reset();
		this._ADV_PROP_POS.reset();
		this._INTEREST_PROPERTIES_RESIDUAL_AMOUNT.reset();
		this._TOTAL_PROPERTIES.reset();
		this._BANK_TAX_AMOUNT.reset();
		this._BILL_DETAIL.reset();
		this._PAYMENT_AMOUNT_DETAILS.reset();
		this._PERIOD_END_DATE.reset();
		this._HolPaymentTypes.reset();
		this._PRODUCT_PROPERTY.reset();
		this._PROCESS_RESIDUAL.reset();
		this._tmp_AA_d_PRODUCT_RECORD.reset();
		this._PART_POS.reset();
		this._BAL_AMT_POS.reset();
		this._RES_CNT = 0;
		this._EXIT_LOOP.reset();
		this._PartPosVM.reset();
		this._LOOP_CNT.reset();
		this._SAVE_SIGN.reset();
		this._TOTAL_POS_AMT.reset();
		this._OUTSTANDING_AMOUNT_REQD.reset();
		this._INTEREST_PROPERTIES.reset();
		this._PAYMENT_PROPERTY_LIST.reset();
		this._ACCOUNT_AMOUNT_CHECK.reset();
		this._PRODUCT_RECORD.reset();
		this._TEMP_BAL_AMT.reset();
		this._ADV_VAL_CNT.reset();
		this._MASTER_ACT_CLASS.reset();
		this._INT_PERCENT_AMOUNT.reset();
		this._BILL_REPAY_AMOUNT.reset();
		this._VAL_CNT.reset();
		this._CHARGE_SCHEDULE_DATE.reset();
		this._HolPaymentType.reset();
		this._VAL_ERROR.reset();
		this._PRESENT_VALUE.reset();
		this._TEMP_PARTICIPANT_TAX_DETAILS.reset();
		this._ADV_DATE_POS.reset();
		this._ADV_BILL_REFERENCES.reset();
		this._R_ARRANGEMENT.reset();
		this._DEFER_BILL_DATES.reset();
		this._R_TERM_AMOUNT.reset();
		this._EXTEND_CYCLES.reset();
		this._BILL_PAYMENT_TYPE.reset();
		this._INT_POS.reset();
		this._NEW_PROP.reset();
		this._IDX.reset();
		this._DEFER_BILL_DETAIL.reset();
		this._LAST_ACCRUAL_DATE.reset();
		this._MIC_REQD.reset();
		this._R_PAYMENT_SCHEDULE.reset();
		this._RESIDUAL_DATES.reset();
		this._CAP_SIGN.reset();
		this._Reserved.reset();
		this._PAY_SCHEDULE_MIN_PAY.reset();
		this._PAY_PROP_CNT = 0;
		this._ACCOUNT_PROP_FINAL_POS.reset();
		this._EFFECTIVE_DATE.reset();
		// Numeric field restarted at zero along with the jVar counters around it.
		this._PART_COUNT = 0;
		this._PROCESS_TYPES.reset();
		this._HolPos.reset();
		this._PAY_BILL_TYPE.reset();
		this._SEQUENCED_PROPERTY_LIST.reset();
		this._PAYMENT_METHOD.reset();
		this._BORROWER_TAX_DETAILS_LIST.reset();
		this._TAX_BASE_AMOUNT.reset();
		this._GET_BILL_REQUIRED.reset();
		this._CUR_PART_ACCT_MODE.reset();
		this._BAL_DETAILS.reset();
		this._PAYMENT_PROPERTIES_LIST.reset();
		// Numeric field set to 0 alongside _DISBURSEMENT_SCH, so both start again at zero on every
		// reset.
		this._NO_MORE_DISB_SCH = 0;
		this._DEFER_POS.reset();
		this._ARRANGEMENT_INFO.reset();
		this._SRC_READ_ERR.reset();
		this._EXTENSION_NAME.reset();
		this._BASE_BALANCE_POS.reset();
		this._PROCESS_MODE.reset();
		this._Contractdetails.reset();
		this._BILL_TYPE.reset();
		this._CALC_ROUTINE.reset();
		this._BALANCE_CHECK_DATE.reset();
		this._SIGN.reset();
		this._ACCOUNT_FINAL_POS.reset();
		this._BILL_PROPERTY_AMOUNT.reset();
		this._COMPARE_DATE.reset();
		this._BALANCE_AMOUNT.reset();
		this._REQUEST_TYPE.reset();
		this._PROPERTY_I.reset();
		this._CURR_BILL_PAYMENT_TYPE.reset();
		this._BILL_DETAIL_PROP.reset();
		this._ADPOS.reset();
		this._BILL_PAY_POS.reset();
		this._EFF_POS.reset();
		this._DEFER_PROPERTY_CLASS.reset();
		this._PAYMENT_AMOUNT.reset();
		this._BALANCE_PROPERTY.reset();
		this._PAY_CALC_TYPE.reset();
		this._LAST_PAY_POS.reset();
		this._VALID_PARTICIPANTS.reset();
		this._NO_OF_PAYMENT_DATES.reset();
		this._tmp_R_d_STORE_PROJECTION.reset();
		this._BILL_CNT.reset();
		this._ARR_BASE_AMOUNT.reset();
		this._RESIDUAL_PROCESS_REQD.reset();
		this._R_ACCRUAL_DATA.reset();
		this._numberOfArguments.reset();
		this._BILL_DETAILS.reset();
		this._PAYMENT_FIN_DATES.reset();
		this._RESIDUAL_AMOUNT.reset();
		this._TAX_AMOUNTS.reset();
		this._TOTAL_CNT.reset();
		this._PAYMENT_MODE.reset();
		this._ROUND_AMT.reset();
		this._CALC_TYPE.reset();
		this._CREDIT_TYPE.reset();
		this._PROGRESSIVE_PAYMENT.reset();
		this._R_CHARGE_RECORD.reset();
		this._RET_ERR.reset();
		this._ContDtls.reset();
		this._NO_RES_CNT.reset();
		this._FINPOS.reset();
		this._PrevValue.reset();
		this._DEF_INT_DETAIL.reset();
		this._PROPERTIES.reset();
		this._PAY_PERCENT.reset();
		// Numeric field set to 0 like _OutAmountSign, not by a reset call.
		this._DUE_AMOUNT_SIGN = 0;
		this._ACCOUNT_NO.reset();
		this._TEMP_UPDATE_AMOUNT.reset();
		this._INTEREST_PROCESSED.reset();
		this._DATE_POS.reset();
		this._PROPERTY_ACCRUAL_DATA.reset();
		this._PAYMENT_PROPERTY_ID.reset();
		this._BAL_EFF_DATE_POS.reset();
		this._BILL_PAY_PROPERTY_CNT.reset();
		this._AC_POS.reset();
		this._TEMP_BAL_EFF.reset();
		this._BALANCE_TO_CHECK.reset();
		// Last primitive in the list. Like the others, it gets an assignment where the jVar fields
		// get reset().
		this._PROCESS_PARTICIPANTS = 0;
		this._PAYMENT_FREQ.reset();
		this._FIXED_INTEREST_PROPERTIES.reset();
		this._TEMP_VALUE.reset();
		this._PROPERTY_DATE_COUNT.reset();
		this._PAYMENT_TYPE_LIST.reset();
		this._PAY_POS.reset();
		this._CALC_REQUEST_TYPE.reset();
		this._ADJUSTMENT_AMOUNT.reset();
		this._SOURCE_BALANCE_TYPE.reset();
		this._HOLIDAY_AMOUNT.reset();
		this._TEMP_PARTICIPANT_PROPERTIES_AMT.reset();
		this._CHARGE_AMOUNT_LCY.reset();
		this._PROPERTY_CLASS.reset();
		this._BALANCE_UTILISED.reset();
		this._FULL_CHARGEOFF_STATUS.reset();
		this._PAYMENT_TYPE.reset();
		this._INCLUDE_PAY_END_DATE.reset();
		this._BORROWER_CALC_AMT.reset();
		this._PAY_DATE_I.reset();
		this._PAY_TYPE.reset();
		this._BORROWER_PROP_AMT.reset();
		this._HOLIDAY_PAY_AMOUNT.reset();
		this._ERROR_FLAG.reset();
		this._BILLS_COMBINE.reset();
		this._DIFF_INT_AMT.reset();
		this._INT_PROPERTY.reset();
		this._PROP_LIST_POS.reset();
		this._ADV_POS.reset();
		this._PAY_TYPE_FOUND.reset();
		this._PAYMENT_PROPERTY_AMOUNT.reset();
		this._RETURN_ERROR.reset();
		this._BorrowerValue.reset();
		this._DATE_FOUND.reset();
		this._BAL_POS.reset();
	}

	/**
	 * Holds the working values of the payment-schedule projection as public jVar fields, so every step
	 * of the routine reads and writes the same shared state for the life of the instance.
	 */
	/**
	 * Puts every working field back to empty, and every counter or sign held in a primitive back
	 * to 0. No reset reads another field, so the order of these lines carries no meaning. Each
	 * jVar must already exist when this runs: a null field throws a NullPointerException, and
	 * every reset after it is skipped.
	 */
	public void CLEAR()
	{
		// Reset first together with the rest. A handle left holding an earlier value would
		// otherwise carry into the next run.
		_file0001.CLEAR();
		_START_DATE.CLEAR();
		_CALCULATE_TYPES.CLEAR();
		// A primitive has no CLEAR, so 0 stands in for the empty value here. Any code that tests
		// this sign after a reset sees 0, not an empty string.
		_OutAmountSign = 0;
		_CURRENT_TERM_AMT.CLEAR();
		_INT_AMOUNT.CLEAR();
		_TAX_AMOUNT.CLEAR();
		_SAVE_CALC_AMT.CLEAR();
		_TOTAL_TYPES.CLEAR();
		_HOLIDAY_DATE.CLEAR();
		_BILL_PAY_TYPE_LIST.CLEAR();
		_BILL_REF_POS.CLEAR();
		_TEMP_AMOUNT.CLEAR();
		_PAYMENT_MIN_AMOUNTS.CLEAR();
		_BORROWER_ID.CLEAR();
		_BILL_INTEREST_AMOUNT.CLEAR();
		_ARR_CCY.CLEAR();
		_CUR_TERM_AMT.CLEAR();
		_PROGRESS_RATE.CLEAR();
		_TransactionAmount.CLEAR();
		_ADV_VAL.CLEAR();
		_PAYMENT_METHODS_NEW.CLEAR();
		_PARTICIPANTS_ACCT_MODE.CLEAR();
		_FINANCIAL_TYPE.CLEAR();
		_PR_POS.CLEAR();
		_VMC.CLEAR();
		_BILL_PAY_TYPE.CLEAR();
		_PAYMENT_END_DATE.CLEAR();
		_RES_INT_AMOUNT.CLEAR();
		_BORROWER_PAYMENT_METHOD_LIST.CLEAR();
		_PAY_PROPERTY_POS.CLEAR();
		_TEMP_ARRID.CLEAR();
		_NO_VALID_PARTICIPANTS.CLEAR();
		_SKIP_INAU_FLAG.CLEAR();
		_PAYMENT_PROPERTY_AMOUNTS.CLEAR();
		_TOT_TERM_AMT.CLEAR();
		_PAYMENT_METHOD_LIST.CLEAR();
		_PAY_METHOD_DETAILS.CLEAR();
		_PRO_RATA_AMOUNT.CLEAR();
		_PROPERTIES_CLASS.CLEAR();
		_PC_POS.CLEAR();
		_PAYMENT_PERCENT.CLEAR();
		_SCHEDULED_AMOUNT.CLEAR();
		_SAVE_AMOUNT.CLEAR();
		_DATE_OPTIONS.CLEAR();
		_RESIDUAL_AMOUNTS.CLEAR();
		_tmp.CLEAR();
		_ARR_RENEW_DATE.CLEAR();
		_SAVE_PART_OUT_AMT.CLEAR();
		_ADDITIONAL_INFO.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_ARRANGEMENT_POS.CLEAR();
		_PAYMENT_MIN_AMT.CLEAR();
		_PERIOD_START_DATE.CLEAR();
		_CURR_INT_AMOUNT.CLEAR();
		_ACTUAL_AMOUNT.CLEAR();
		_BILL_OR_PR_AMT.CLEAR();
		_PART_TOT_TERM_AMT.CLEAR();
		_arguments.CLEAR();
		_PAYMENT_AMOUNT_LIST.CLEAR();
		_FULL_PAYMENT_TYPES.CLEAR();
		_FIRST_INTEREST_PROJECTION.CLEAR();
		_NO_OF_PAY_TYPE.CLEAR();
		_tmp_INT.CLEAR();
		_CALC_DETAILS.CLEAR();
		_SOURCE_BALANCE.CLEAR();
		_PROCESS_TYPE.CLEAR();
		_SPECIAL_PROCESSING.CLEAR();
		_PeriodStartPos.CLEAR();
		_PAYMENT_PERCENTAGE_LIST.CLEAR();
		_HOLIDAY_PAYMENT_AMOUNTS.CLEAR();
		_CHARGE_AMOUNT.CLEAR();
		_NO_PROPERTY_CLASS.CLEAR();
		_BASE_AMOUNT.CLEAR();
		_CALC_AMOUNT.CLEAR();
		_TERM_AMOUNT_REQD.CLEAR();
		_R_ACCOUNT.CLEAR();
		_LOAD_TERM_AMOUNT.CLEAR();
		_PMT_END_DATE.CLEAR();
		_READ_ERR.CLEAR();
		_HOL_POS.CLEAR();
		_PER_CHARGE_CALC_INFO.CLEAR();
		_PPOS.CLEAR();
		_PAYMENT_MODES.CLEAR();
		_ADVANCE_BILL_COUNT.CLEAR();
		_TAX_LIST.CLEAR();
		_PAY_TYPE_POS.CLEAR();
		_PAYMENT_PROPERTY_CLASS.CLEAR();
		_HolidayPaymentInfo.CLEAR();
		_ADVPOS.CLEAR();
		_R_PROPERTY_RECORD.CLEAR();
		_TAX_INCLUSIVE.CLEAR();
		_PARTICIPANT.CLEAR();
		_ACCOUNT_PROPERTY.CLEAR();
		_ADJUST_FINAL_AMOUNT.CLEAR();
		_R_PARTICIPANT.CLEAR();
		_TEMP_PAYMENT_TYPE.CLEAR();
		_TEMP_BASE_BAL.CLEAR();
		_STAGE.CLEAR();
		_PREV_PRESENT_VALUE.CLEAR();
		_PAYMENT_DEFER_DATE.CLEAR();
		_PROJECT_END_AMOUNT.CLEAR();
		_ARR_REST_PERIOD.CLEAR();
		_PAYMENT_METHODS.CLEAR();
		_CURR_POS.CLEAR();
		_DEFER_BILL_REFERENCES.CLEAR();
		_SRC_BALANCE_TYPE.CLEAR();
		_REQD_END_DATE.CLEAR();
		_BILL_REFERENCE.CLEAR();
		_BALANCE_TYPE.CLEAR();
		_AMOUNT.CLEAR();
		_BILL_DET_CNT.CLEAR();
		_PARTICIPANT_PRESENT_VALUE.CLEAR();
		_R_CUSTOMER.CLEAR();
		_COOLING_DATE.CLEAR();
		_DEFER_PROPERTY_AMOUNT.CLEAR();
		_MAT_DATE.CLEAR();
		_PAYMENT_TYPES.CLEAR();
		_FINAL_PAYMENT_DATE.CLEAR();
		_RECORD_START_DATE.CLEAR();
		_BORROWER_PAYMENT_PROPERTIES.CLEAR();
		_LAST_PERIOD_END_POS.CLEAR();
		_PARTICIPANTS_DETAILS.CLEAR();
		_RES_POS.CLEAR();
		_REMAIN_DISB_AMT.CLEAR();
		_DATE_CMP.CLEAR();
		_PAYTYPE_POS.CLEAR();
		_DEFER_BILL_PROPERTY.CLEAR();
		_HOLIDAY_PAYMENT_AMOUNT_LIST.CLEAR();
		_LIFECYCLE_STATUS.CLEAR();
		_DEFER_BILL_PROPERTIES.CLEAR();
		_PAYMENT_METHOD_NEW.CLEAR();
		_IS_PARTICIPANT.CLEAR();
		_ROUND_TYPE.CLEAR();
		_SM_CNT.CLEAR();
		_DEFER_BILL_DATE.CLEAR();
		_R_ACCRUAL_DETAILS.CLEAR();
		_LAST_POS.CLEAR();
		_DEFER_SIGN.CLEAR();
		_GlCustomer.CLEAR();
		_PAY_PROPERTY.CLEAR();
		_YI.CLEAR();
		_TOT_TERM_BAL.CLEAR();
		_SAV_PAYMENT_METHOD.CLEAR();
		_CALCULATED_TYPE.CLEAR();
		_SEQ_POS.CLEAR();
		_SAVE_ACCOUNT_ID.CLEAR();
		_ADV_CNT.CLEAR();
		_RESTRICTED_HOL_TYPE.CLEAR();
		_ARR_ERROR.CLEAR();
		_YD.CLEAR();
		_BILL_OS_TOTAL_AMT.CLEAR();
		_PAYMENT_DATE.CLEAR();
		// Set to 0 directly, like the other numeric counters, because it is not a jVar.
		_TAX_CNT = 0;
		_CUR_PART_ID.CLEAR();
		_TERM_AMT_PROPERTY.CLEAR();
		_PAY_METHOD.CLEAR();
		_REMAIN_AMOUNT.CLEAR();
		_PART_ID.CLEAR();
		_BASE_PROPERTY.CLEAR();
		_ZERO_PRINCIPAL_POS.CLEAR();
		_PROCESSED_PAY_TYPE.CLEAR();
		_DIFF_AMOUNT.CLEAR();
		_SEQUENCED_PROPERTY_POS.CLEAR();
		_PAYMENT_PROPERTY.CLEAR();
		_DEF_POS.CLEAR();
		_EXTEND_CYCLE.CLEAR();
		_R_PROPERTY.CLEAR();
		_PAYMENT_BILL_TYPES.CLEAR();
		_RetError.CLEAR();
		_MIN_AMT.CLEAR();
		_PAYMENT_MIN_AMT_LIST.CLEAR();
		_VIDX.CLEAR();
		_temp.CLEAR();
		_FIXED_INT_FOUND.CLEAR();
		_LAST_PAY_DATE.CLEAR();
		_tmp_AA_d_ACCOUNT_DETAILS.CLEAR();
		// Zeroed by assignment for the same reason; a leftover non-zero value would change how the
		// next run treats the disbursement schedule.
		_DISBURSEMENT_SCH = 0;
		_DIFF_AMT.CLEAR();
		_hookId.CLEAR();
		_TEMP_PAYMENT_TYPES.CLEAR();
		_PROJECT_ACC_INTEREST.CLEAR();
		_tmp_VALUE.CLEAR();
		_PAY_PROP_POS.CLEAR();
		_TAX_PROPERTIES.CLEAR();
		_TAX_PROPERTY.CLEAR();
		_SCHEDULE_INFO.CLEAR();
		_TOTAL_NEG_AMT.CLEAR();
		_TotalHolPaymentType.CLEAR();
		_TEMP_BORROWER_AMOUNT.CLEAR();
		_PROPERTY_DATE.CLEAR();
		_RESIDUAL_DETAILS.CLEAR();
		_PARTICIPANT_PROPERTIES_AMT.CLEAR();
		_PM_POS.CLEAR();
		_PARTICIPANT_IDS.CLEAR();
		_PAY_TYPE_I.CLEAR();
		_BILL_REFERENCES.CLEAR();
		_CALCULATION_TYPES.CLEAR();
		_DEFER_BILL.CLEAR();
		_REMAINING_HOLIDAY_AMT.CLEAR();
		_PAY_AMOUNT.CLEAR();
		_ACTUAL_FOUND.CLEAR();
		_PAYMENT_FIN_DATE.CLEAR();
		_CONTRACT_ID.CLEAR();
		_RESTRICTED_PROPERTY.CLEAR();
		_ADV_BILL_REFERENCE.CLEAR();
		_PROPERTY_ID.CLEAR();
		_FULL_PAYMENT_DATES.CLEAR();
		_CUR_PROPERTY.CLEAR();
		_tmp_CONT.CLEAR();
		_BORROWER_PAYMENT_AMOUNT_LIST.CLEAR();
		_LAST_PAYMENT_DATE.CLEAR();
		_TAX_DETAILS.CLEAR();
		_BILL_PAY_DETAILS.CLEAR();
		_PREV_PAY_TYPE_I.CLEAR();
		_INT_PROPERTY_AMOUNT.CLEAR();
		_TOTAL_PARTICIPANTS.CLEAR();
		_PAYPROP_POS.CLEAR();
		_LAST_ACC_DATE.CLEAR();
		_PartValue.CLEAR();
		_TEMP_PARTICIPANTS_DETAILS.CLEAR();
		_TYP_CNT = 0;
		_UPD_CONTRACT_DETAILS.CLEAR();
		_ARR_START_DATE.CLEAR();
		_BORROWER_TOT_TERM_AMT.CLEAR();
		// Zeroed by assignment, so a fresh run starts with this flag off.
		_PROCESS_SCHEDULES = 0;
		_PROPERTY.CLEAR();
		_POS.CLEAR();
		_PART_ACCT_MODE.CLEAR();
		_PartActPosVM.CLEAR();
		_PROPERTY_CLASS_TO_PROCESS.CLEAR();
		_PROPERTY_POS.CLEAR();
		_END_DATE.CLEAR();
		_FIX_INT_AMOUNT.CLEAR();
		_R_PROPERTY_DATA.CLEAR();
		_CHARGE_CALC_INFO.CLEAR();
		_UPDATE_AMOUNT.CLEAR();
		_TAX_AMOUNT_LCY.CLEAR();
		_PAY_DEFER.CLEAR();
		_PROCESSED_PAY_TYPE_POS.CLEAR();
		_BILL_POS.CLEAR();
		_IGNORE_INT_PROP_UPDATE.CLEAR();
		_PAYMENT_DEFER_LIST.CLEAR();
		_PREVIOUS_PAY_DATE.CLEAR();
		_ebApi.CLEAR();
		_TEMP_BALANCE_AMT.CLEAR();
		_DEFER_BILL_AMOUNTS.CLEAR();
		_R_PAYMENT_TYPE.CLEAR();
		_TAX_DETAILS_LIST.CLEAR();
		_ACTUAL_CALC_AMOUNT.CLEAR();
		_PAYMENT_DATES.CLEAR();
		_ADVANCE_BILL_DETAILS.CLEAR();
		_TOTAL_TERM_AMOUNT.CLEAR();
		_NO_OF_PAYMENT_PROPERTIES.CLEAR();
		_PAYMENT_DEFER_DATES.CLEAR();
		_TOT_DIS_AMT.CLEAR();
		_PREV_PART_PRESENT_VALUE.CLEAR();
		_NO_OF_PAYMENT_TYPES.CLEAR();
		_TOTAL_AMOUNT.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_NUMBER_OF_PAYMENT_TYPE.CLEAR();
		_PRODUCT_LINE.CLEAR();
		_SAVE_BORROWER_OUT_AMT.CLEAR();
		_ADV_PROP_POS.CLEAR();
		_INTEREST_PROPERTIES_RESIDUAL_AMOUNT.CLEAR();
		_TOTAL_PROPERTIES.CLEAR();
		_OUTSTANDING_AMOUNT.CLEAR();
		_BANK_TAX_AMOUNT.CLEAR();
		_BILL_DETAIL.CLEAR();
		_PAYMENT_AMOUNT_DETAILS.CLEAR();
		_PERIOD_END_DATE.CLEAR();
		_HolPaymentTypes.CLEAR();
		_PRODUCT_PROPERTY.CLEAR();
		_PROCESS_RESIDUAL.CLEAR();
		_tmp_AA_d_PRODUCT_RECORD.CLEAR();
		_PARTICIPANT_OUTSTANDING_AMT.CLEAR();
		_PART_POS.CLEAR();
		_BAL_AMT_POS.CLEAR();
		// Counter reset to 0 by assignment instead of CLEAR because it is a primitive.
		_RES_CNT = 0;
		_EXIT_LOOP.CLEAR();
		_PartPosVM.CLEAR();
		_LOOP_CNT.CLEAR();
		_SAVE_SIGN.CLEAR();
		_TOTAL_POS_AMT.CLEAR();
		_OUTSTANDING_AMOUNT_REQD.CLEAR();
		_INTEREST_PROPERTIES.CLEAR();
		_PAYMENT_PROPERTY_LIST.CLEAR();
		_ACCOUNT_AMOUNT_CHECK.CLEAR();
		_PRODUCT_RECORD.CLEAR();
		_TEMP_BAL_AMT.CLEAR();
		_ADV_VAL_CNT.CLEAR();
		_MASTER_ACT_CLASS.CLEAR();
		_INT_PERCENT_AMOUNT.CLEAR();
		_BILL_REPAY_AMOUNT.CLEAR();
		_VAL_CNT.CLEAR();
		_CHARGE_SCHEDULE_DATE.CLEAR();
		_HolPaymentType.CLEAR();
		_VAL_ERROR.CLEAR();
		_PRESENT_VALUE.CLEAR();
		_TEMP_PARTICIPANT_TAX_DETAILS.CLEAR();
		_ADV_DATE_POS.CLEAR();
		_ADV_BILL_REFERENCES.CLEAR();
		_PARTICIPANT_TAX_DETAILS.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_DEFER_BILL_DATES.CLEAR();
		_R_TERM_AMOUNT.CLEAR();
		_EXTEND_CYCLES.CLEAR();
		_BILL_PAYMENT_TYPE.CLEAR();
		_FINAL_PRINCIPAL_POS.CLEAR();
		_INT_POS.CLEAR();
		_NEW_PROP.CLEAR();
		_IDX.CLEAR();
		_DEFER_BILL_DETAIL.CLEAR();
		_LAST_ACCRUAL_DATE.CLEAR();
		_MIC_REQD.CLEAR();
		_R_PAYMENT_SCHEDULE.CLEAR();
		_RESIDUAL_DATES.CLEAR();
		_CAP_SIGN.CLEAR();
		_Reserved.CLEAR();
		_PAY_SCHEDULE_MIN_PAY.CLEAR();
		// Counter reset to 0 so a new run starts counting from the beginning.
		_PAY_PROP_CNT = 0;
		_ACCOUNT_PROP_FINAL_POS.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		// Counter reset to 0. A value carried over from an earlier run would be wrong for the next
		// one.
		_PART_COUNT = 0;
		_PROCESS_TYPES.CLEAR();
		_HolPos.CLEAR();
		_PAY_BILL_TYPE.CLEAR();
		_SEQUENCED_PROPERTY_LIST.CLEAR();
		_PAYMENT_METHOD.CLEAR();
		_BORROWER_TAX_DETAILS_LIST.CLEAR();
		_TAX_BASE_AMOUNT.CLEAR();
		_GET_BILL_REQUIRED.CLEAR();
		_CUR_PART_ACCT_MODE.CLEAR();
		_BAL_DETAILS.CLEAR();
		_PAYMENT_PROPERTIES_LIST.CLEAR();
		// Flag reset to 0 by assignment so a new run starts with it off.
		_NO_MORE_DISB_SCH = 0;
		_DEFER_POS.CLEAR();
		_ARRANGEMENT_INFO.CLEAR();
		_SRC_READ_ERR.CLEAR();
		_EXTENSION_NAME.CLEAR();
		_BASE_BALANCE_POS.CLEAR();
		_PROCESS_MODE.CLEAR();
		_Contractdetails.CLEAR();
		_BILL_TYPE.CLEAR();
		_CALC_ROUTINE.CLEAR();
		_BALANCE_CHECK_DATE.CLEAR();
		_RET_ERROR.CLEAR();
		_SIGN.CLEAR();
		_PAYMENT_AMOUNTS.CLEAR();
		_ACCOUNT_FINAL_POS.CLEAR();
		_BILL_PROPERTY_AMOUNT.CLEAR();
		_COMPARE_DATE.CLEAR();
		_BALANCE_AMOUNT.CLEAR();
		_REQUEST_TYPE.CLEAR();
		_PROPERTY_I.CLEAR();
		_CURR_BILL_PAYMENT_TYPE.CLEAR();
		_BILL_DETAIL_PROP.CLEAR();
		_ADPOS.CLEAR();
		_BILL_PAY_POS.CLEAR();
		_EFF_POS.CLEAR();
		_DEFER_PROPERTY_CLASS.CLEAR();
		_PAYMENT_AMOUNT.CLEAR();
		_BALANCE_PROPERTY.CLEAR();
		_PAY_CALC_TYPE.CLEAR();
		_LAST_PAY_POS.CLEAR();
		_VALID_PARTICIPANTS.CLEAR();
		_NO_OF_PAYMENT_DATES.CLEAR();
		_tmp_R_d_STORE_PROJECTION.CLEAR();
		_BILL_CNT.CLEAR();
		_ARR_BASE_AMOUNT.CLEAR();
		_RESIDUAL_PROCESS_REQD.CLEAR();
		_R_ACCRUAL_DATA.CLEAR();
		// Cleared together with the argument values, so the argument count has to be read before a
		// reset as well.
		_numberOfArguments.CLEAR();
		_BILL_DETAILS.CLEAR();
		_PAYMENT_FIN_DATES.CLEAR();
		_NO_CYCLES.CLEAR();
		_RESIDUAL_AMOUNT.CLEAR();
		_TAX_AMOUNTS.CLEAR();
		_TOTAL_CNT.CLEAR();
		_PAYMENT_MODE.CLEAR();
		_ROUND_AMT.CLEAR();
		_CALC_TYPE.CLEAR();
		_CREDIT_TYPE.CLEAR();
		_PROGRESSIVE_PAYMENT.CLEAR();
		_PAYMENT_PERCENTAGES.CLEAR();
		_R_CHARGE_RECORD.CLEAR();
		_RET_ERR.CLEAR();
		_ContDtls.CLEAR();
		_NO_RES_CNT.CLEAR();
		_FINPOS.CLEAR();
		_PrevValue.CLEAR();
		_DEF_INT_DETAIL.CLEAR();
		_PROPERTIES.CLEAR();
		_PAY_PERCENT.CLEAR();
		// Sign held in a primitive, so it is reset to 0 rather than emptied.
		_DUE_AMOUNT_SIGN = 0;
		_ACCOUNT_NO.CLEAR();
		_TEMP_UPDATE_AMOUNT.CLEAR();
		_INTEREST_PROCESSED.CLEAR();
		_DATE_POS.CLEAR();
		_PROPERTY_ACCRUAL_DATA.CLEAR();
		_PAYMENT_PROPERTY_ID.CLEAR();
		_BAL_EFF_DATE_POS.CLEAR();
		_BILL_PAY_PROPERTY_CNT.CLEAR();
		_AC_POS.CLEAR();
		_TEMP_BAL_EFF.CLEAR();
		_BALANCE_TO_CHECK.CLEAR();
		// Flag reset to 0 so a new run starts with it off.
		_PROCESS_PARTICIPANTS = 0;
		_PAYMENT_FREQ.CLEAR();
		_FIXED_INTEREST_PROPERTIES.CLEAR();
		_TEMP_VALUE.CLEAR();
		_PROPERTY_DATE_COUNT.CLEAR();
		_PAYMENT_TYPE_LIST.CLEAR();
		_PAY_POS.CLEAR();
		_CALC_REQUEST_TYPE.CLEAR();
		_ADJUSTMENT_AMOUNT.CLEAR();
		_SOURCE_BALANCE_TYPE.CLEAR();
		_HOLIDAY_AMOUNT.CLEAR();
		_TEMP_PARTICIPANT_PROPERTIES_AMT.CLEAR();
		_CHARGE_AMOUNT_LCY.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_BALANCE_UTILISED.CLEAR();
		_FULL_CHARGEOFF_STATUS.CLEAR();
		_PAYMENT_TYPE.CLEAR();
		_INCLUDE_PAY_END_DATE.CLEAR();
		_BORROWER_CALC_AMT.CLEAR();
		_PAY_DATE_I.CLEAR();
		_PAY_TYPE.CLEAR();
		_BORROWER_PROP_AMT.CLEAR();
		_PAYMENT_PROPERTIES_AMT.CLEAR();
		_HOLIDAY_PAY_AMOUNT.CLEAR();
		_ERROR_FLAG.CLEAR();
		_BILLS_COMBINE.CLEAR();
		_DIFF_INT_AMT.CLEAR();
		_INT_PROPERTY.CLEAR();
		_PROP_LIST_POS.CLEAR();
		_ADV_POS.CLEAR();
		_PAY_TYPE_FOUND.CLEAR();
		_PAYMENT_PROPERTY_AMOUNT.CLEAR();
		_PAYMENT_PROPERTIES.CLEAR();
		_RETURN_ERROR.CLEAR();
		_BorrowerValue.CLEAR();
		_DATE_FOUND.CLEAR();
		_BAL_POS.CLEAR();
	}

	/**
	 * State holder in which every working variable is a public field, and release() is the one
	 * place that clears them all. Any field added to this class needs a matching line in
	 * release(), or its value stays on the instance after every other field has been cleared.
	 */

		/**
		 * Clears every working field on the instance. Each jVar field is dereferenced here, so all
		 * of them must be non-null when this runs. A null field throws NullPointerException, and
		 * every field after it in this list keeps its value. No line reads another field, so the
		 * order matters only for which fields stay untouched if a call throws.
		 */
		public void release() {
			_DEFER_BILL_REFERENCES.release();
			_SRC_BALANCE_TYPE.release();
			_BILL_REFERENCE.release();
			_BALANCE_TYPE.release();
			_AMOUNT.release();
			_BILL_DET_CNT.release();
			_PARTICIPANT_PRESENT_VALUE.release();
			_R_CUSTOMER.release();
			_COOLING_DATE.release();
			_DEFER_PROPERTY_AMOUNT.release();
			_MAT_DATE.release();
			_FINAL_PAYMENT_DATE.release();
			_RECORD_START_DATE.release();
			_BORROWER_PAYMENT_PROPERTIES.release();
			_LAST_PERIOD_END_POS.release();
			_RES_POS.release();
			_REMAIN_DISB_AMT.release();
			_DATE_CMP.release();
			_PAYTYPE_POS.release();
			_DEFER_BILL_PROPERTY.release();
			_HOLIDAY_PAYMENT_AMOUNT_LIST.release();
			_LIFECYCLE_STATUS.release();
			_DEFER_BILL_PROPERTIES.release();
			_PAYMENT_METHOD_NEW.release();
			_IS_PARTICIPANT.release();
			_ROUND_TYPE.release();
			_SM_CNT.release();
			_DEFER_BILL_DATE.release();
			_R_ACCRUAL_DETAILS.release();
			_LAST_POS.release();
			_DEFER_SIGN.release();
			_GlCustomer.release();
			_PAY_PROPERTY.release();
			_YI.release();
			_TOT_TERM_BAL.release();
			_SAV_PAYMENT_METHOD.release();
			_CALCULATED_TYPE.release();
			_SEQ_POS.release();
			_SAVE_ACCOUNT_ID.release();
			_ADV_CNT.release();
			_RESTRICTED_HOL_TYPE.release();
			_ARR_ERROR.release();
			_YD.release();
			_BILL_OS_TOTAL_AMT.release();
			_PAYMENT_DATE.release();
			// This field and the others assigned 0 in this method are not jVar fields, because a
			// literal 0 cannot be assigned to a jVar reference. They are reset to zero rather than
			// released, so a new numeric field must be added here the same way.
			_TAX_CNT=0;
			_CUR_PART_ID.release();
			_TERM_AMT_PROPERTY.release();
			_PAY_METHOD.release();
			_REMAIN_AMOUNT.release();
			_PART_ID.release();
			_BASE_PROPERTY.release();
			_ZERO_PRINCIPAL_POS.release();
			_PROCESSED_PAY_TYPE.release();
			_DIFF_AMOUNT.release();
			_SEQUENCED_PROPERTY_POS.release();
			_PAYMENT_PROPERTY.release();
			_DEF_POS.release();
			_EXTEND_CYCLE.release();
			_R_PROPERTY.release();
			_RetError.release();
			_MIN_AMT.release();
			_PAYMENT_MIN_AMT_LIST.release();
			_VIDX.release();
			_temp.release();
			_FIXED_INT_FOUND.release();
			_LAST_PAY_DATE.release();
			_tmp_AA_d_ACCOUNT_DETAILS.release();
			_DISBURSEMENT_SCH=0;
			_DIFF_AMT.release();
			_hookId.release();
			_TEMP_PAYMENT_TYPES.release();
			_PROJECT_ACC_INTEREST.release();
			_tmp_VALUE.release();
			_PAY_PROP_POS.release();
			_TAX_PROPERTIES.release();
			_TAX_PROPERTY.release();
			_TOTAL_NEG_AMT.release();
			_TotalHolPaymentType.release();
			_TEMP_BORROWER_AMOUNT.release();
			_PROPERTY_DATE.release();
			_RESIDUAL_DETAILS.release();
			_PM_POS.release();
			_PARTICIPANT_IDS.release();
			_PAY_TYPE_I.release();
			_BILL_REFERENCES.release();
			_CALCULATION_TYPES.release();
			_DEFER_BILL.release();
			_REMAINING_HOLIDAY_AMT.release();
			_PAY_AMOUNT.release();
			_ACTUAL_FOUND.release();
			_PAYMENT_FIN_DATE.release();
			_CONTRACT_ID.release();
			_RESTRICTED_PROPERTY.release();
			_ADV_BILL_REFERENCE.release();
			_PROPERTY_ID.release();
			_FULL_PAYMENT_DATES.release();
			_CUR_PROPERTY.release();
			_tmp_CONT.release();
			_BORROWER_PAYMENT_AMOUNT_LIST.release();
			_LAST_PAYMENT_DATE.release();
			_BILL_PAY_DETAILS.release();
			_PREV_PAY_TYPE_I.release();
			_INT_PROPERTY_AMOUNT.release();
			_TOTAL_PARTICIPANTS.release();
			_PAYPROP_POS.release();
			_LAST_ACC_DATE.release();
			_PartValue.release();
			_TEMP_PARTICIPANTS_DETAILS.release();
			_TYP_CNT=0;
			_UPD_CONTRACT_DETAILS.release();
			_ARR_START_DATE.release();
			_BORROWER_TOT_TERM_AMT.release();
			_PROCESS_SCHEDULES=0;
			_PROPERTY.release();
			_POS.release();
			_PART_ACCT_MODE.release();
			_PartActPosVM.release();
			_PROPERTY_CLASS_TO_PROCESS.release();
			_PROPERTY_POS.release();
			_END_DATE.release();
			_FIX_INT_AMOUNT.release();
			_R_PROPERTY_DATA.release();
			_UPDATE_AMOUNT.release();
			_TAX_AMOUNT_LCY.release();
			_PAY_DEFER.release();
			_PROCESSED_PAY_TYPE_POS.release();
			_BILL_POS.release();
			_IGNORE_INT_PROP_UPDATE.release();
			_PAYMENT_DEFER_LIST.release();
			_PREVIOUS_PAY_DATE.release();
			_ebApi.release();
			_TEMP_BALANCE_AMT.release();
			_DEFER_BILL_AMOUNTS.release();
			_R_PAYMENT_TYPE.release();
			_TAX_DETAILS_LIST.release();
			_ACTUAL_CALC_AMOUNT.release();
			_ADVANCE_BILL_DETAILS.release();
			_TOTAL_TERM_AMOUNT.release();
			_NO_OF_PAYMENT_PROPERTIES.release();
			_TOT_DIS_AMT.release();
			_PREV_PART_PRESENT_VALUE.release();
			_NO_OF_PAYMENT_TYPES.release();
			_TOTAL_AMOUNT.release();
			_ARRANGEMENT_ID.release();
			_NUMBER_OF_PAYMENT_TYPE.release();
			_PRODUCT_LINE.release();
			_SAVE_BORROWER_OUT_AMT.release();
			_ADV_PROP_POS.release();
			_INTEREST_PROPERTIES_RESIDUAL_AMOUNT.release();
			_TOTAL_PROPERTIES.release();
			_BANK_TAX_AMOUNT.release();
			_BILL_DETAIL.release();
			_PAYMENT_AMOUNT_DETAILS.release();
			_PERIOD_END_DATE.release();
			_HolPaymentTypes.release();
			_PRODUCT_PROPERTY.release();
			_PROCESS_RESIDUAL.release();
			_tmp_AA_d_PRODUCT_RECORD.release();
			_PART_POS.release();
			_BAL_AMT_POS.release();
			_RES_CNT =0;
			_EXIT_LOOP.release();
			_PartPosVM.release();
			_LOOP_CNT.release();
			_SAVE_SIGN.release();
			_TOTAL_POS_AMT.release();
			_OUTSTANDING_AMOUNT_REQD.release();
			_INTEREST_PROPERTIES.release();
			_PAYMENT_PROPERTY_LIST.release();
			_ACCOUNT_AMOUNT_CHECK.release();
			_PRODUCT_RECORD.release();
			_TEMP_BAL_AMT.release();
			_ADV_VAL_CNT.release();
			_MASTER_ACT_CLASS.release();
			_INT_PERCENT_AMOUNT.release();
			_BILL_REPAY_AMOUNT.release();
			_VAL_CNT.release();
			_CHARGE_SCHEDULE_DATE.release();
			_HolPaymentType.release();
			_VAL_ERROR.release();
			_PRESENT_VALUE.release();
			_TEMP_PARTICIPANT_TAX_DETAILS.release();
			_ADV_DATE_POS.release();
			_ADV_BILL_REFERENCES.release();
			_R_ARRANGEMENT.release();
			_DEFER_BILL_DATES.release();
			_R_TERM_AMOUNT.release();
			_EXTEND_CYCLES.release();
			_BILL_PAYMENT_TYPE.release();
			_INT_POS.release();
			_NEW_PROP.release();
			_IDX.release();
			_DEFER_BILL_DETAIL.release();
			_LAST_ACCRUAL_DATE.release();
			_MIC_REQD.release();
			_R_PAYMENT_SCHEDULE.release();
			_RESIDUAL_DATES.release();
			_CAP_SIGN.release();
			_Reserved.release();
			_PAY_SCHEDULE_MIN_PAY.release();
			_PAY_PROP_CNT=0;
			_ACCOUNT_PROP_FINAL_POS.release();
			_EFFECTIVE_DATE.release();
			_PART_COUNT=0;
			_PROCESS_TYPES.release();
			_HolPos.release();
			_PAY_BILL_TYPE.release();
			_SEQUENCED_PROPERTY_LIST.release();
			_PAYMENT_METHOD.release();
			_BORROWER_TAX_DETAILS_LIST.release();
			_TAX_BASE_AMOUNT.release();
			_GET_BILL_REQUIRED.release();
			_CUR_PART_ACCT_MODE.release();
			_BAL_DETAILS.release();
			_PAYMENT_PROPERTIES_LIST.release();
			_NO_MORE_DISB_SCH=0;
			_DEFER_POS.release();
			_ARRANGEMENT_INFO.release();
			_SRC_READ_ERR.release();
			_EXTENSION_NAME.release();
			_BASE_BALANCE_POS.release();
			_PROCESS_MODE.release();
			_Contractdetails.release();
			_BILL_TYPE.release();
			_CALC_ROUTINE.release();
			_BALANCE_CHECK_DATE.release();
			_SIGN.release();
			_ACCOUNT_FINAL_POS.release();
			_BILL_PROPERTY_AMOUNT.release();
			_COMPARE_DATE.release();
			_BALANCE_AMOUNT.release();
			_REQUEST_TYPE.release();
			_PROPERTY_I.release();
			_CURR_BILL_PAYMENT_TYPE.release();
			_BILL_DETAIL_PROP.release();
			_ADPOS.release();
			_BILL_PAY_POS.release();
			_EFF_POS.release();
			_DEFER_PROPERTY_CLASS.release();
			_PAYMENT_AMOUNT.release();
			_BALANCE_PROPERTY.release();
			_PAY_CALC_TYPE.release();
			_LAST_PAY_POS.release();
			_VALID_PARTICIPANTS.release();
			_NO_OF_PAYMENT_DATES.release();
			_tmp_R_d_STORE_PROJECTION.release();
			_BILL_CNT.release();
			_ARR_BASE_AMOUNT.release();
			_RESIDUAL_PROCESS_REQD.release();
			_R_ACCRUAL_DATA.release();
			_numberOfArguments.release();
			_BILL_DETAILS.release();
			_PAYMENT_FIN_DATES.release();
			_RESIDUAL_AMOUNT.release();
			_TAX_AMOUNTS.release();
			_TOTAL_CNT.release();
			_PAYMENT_MODE.release();
			_ROUND_AMT.release();
			_CALC_TYPE.release();
			_CREDIT_TYPE.release();
			_PROGRESSIVE_PAYMENT.release();
			_R_CHARGE_RECORD.release();
			_RET_ERR.release();
			_ContDtls.release();
			_NO_RES_CNT.release();
			_FINPOS.release();
			_PrevValue.release();
			_DEF_INT_DETAIL.release();
			_PROPERTIES.release();
			_PAY_PERCENT.release();
			_DUE_AMOUNT_SIGN=0;
			_ACCOUNT_NO.release();
			_TEMP_UPDATE_AMOUNT.release();
			_INTEREST_PROCESSED.release();
			_DATE_POS.release();
			_PROPERTY_ACCRUAL_DATA.release();
			_PAYMENT_PROPERTY_ID.release();
			_BAL_EFF_DATE_POS.release();
			_BILL_PAY_PROPERTY_CNT.release();
			_AC_POS.release();
			_TEMP_BAL_EFF.release();
			_BALANCE_TO_CHECK.release();
			_PROCESS_PARTICIPANTS=0;
			_PAYMENT_FREQ.release();
			_FIXED_INTEREST_PROPERTIES.release();
			_TEMP_VALUE.release();
			_PROPERTY_DATE_COUNT.release();
			_PAYMENT_TYPE_LIST.release();
			_PAY_POS.release();
			_CALC_REQUEST_TYPE.release();
			_ADJUSTMENT_AMOUNT.release();
			_SOURCE_BALANCE_TYPE.release();
			_HOLIDAY_AMOUNT.release();
			_TEMP_PARTICIPANT_PROPERTIES_AMT.release();
			_CHARGE_AMOUNT_LCY.release();
			_PROPERTY_CLASS.release();
			_BALANCE_UTILISED.release();
			_FULL_CHARGEOFF_STATUS.release();
			_PAYMENT_TYPE.release();
			_INCLUDE_PAY_END_DATE.release();
			_BORROWER_CALC_AMT.release();
			_PAY_DATE_I.release();
			_PAY_TYPE.release();
			_BORROWER_PROP_AMT.release();
			_HOLIDAY_PAY_AMOUNT.release();
			_ERROR_FLAG.release(); 
			_BILLS_COMBINE.release();
			_DIFF_INT_AMT.release();
			_INT_PROPERTY.release();
			_PROP_LIST_POS.release();
			_ADV_POS.release();
			_PAY_TYPE_FOUND.release();
			_PAYMENT_PROPERTY_AMOUNT.release();
			_RETURN_ERROR.release();
			_BorrowerValue.release();
			_DATE_FOUND.release();
			_BAL_POS.release();
			// From here to the end, the calls follow the declaration order above, one per field,
			// with the long field reset instead of released.
			_START_DATE.release();
			_CALCULATE_TYPES.release();
			_OutAmountSign=0;
			_CURRENT_TERM_AMT.release();
			_INT_AMOUNT.release();
			_TAX_AMOUNT.release();
			_SAVE_CALC_AMT.release();
			_TOTAL_TYPES.release();
			_HOLIDAY_DATE.release();
			_BILL_PAY_TYPE_LIST.release();
			_BILL_REF_POS.release();
			_TEMP_AMOUNT.release();
			_BORROWER_ID.release();
			_BILL_INTEREST_AMOUNT.release();
			_ARR_CCY.release();
			_CUR_TERM_AMT.release();
			_PROGRESS_RATE.release();
			_TransactionAmount.release();
			_ADV_VAL.release();
			_PAYMENT_METHODS_NEW.release();
			_PARTICIPANTS_ACCT_MODE.release();
			_FINANCIAL_TYPE.release();
			_PR_POS.release();
			_VMC.release();
			_BILL_PAY_TYPE.release();
			_PAYMENT_END_DATE.release();
			_RES_INT_AMOUNT.release();
			_BORROWER_PAYMENT_METHOD_LIST.release();
			_PAY_PROPERTY_POS.release();
			_TEMP_ARRID.release();
			_NO_VALID_PARTICIPANTS.release();
			_SKIP_INAU_FLAG.release();
			_PAYMENT_PROPERTY_AMOUNTS.release();
			_TOT_TERM_AMT.release();
			_PAYMENT_METHOD_LIST.release();
			_PAY_METHOD_DETAILS.release();
			_PRO_RATA_AMOUNT.release();
			_PROPERTIES_CLASS.release();
			_PC_POS.release();
			_PAYMENT_PERCENT.release();
			_SCHEDULED_AMOUNT.release();
			_SAVE_AMOUNT.release();
			_DATE_OPTIONS.release();
			_RESIDUAL_AMOUNTS.release();
			_tmp.release();
			_ARR_RENEW_DATE.release();
			_SAVE_PART_OUT_AMT.release();
			_ADDITIONAL_INFO.release();
			_ACCOUNT_ID.release();
			_ARRANGEMENT_POS.release();
			_PAYMENT_MIN_AMT.release();
			_PERIOD_START_DATE.release();
			_CURR_INT_AMOUNT.release();
			_ACTUAL_AMOUNT.release();
			_BILL_OR_PR_AMT.release();
			_PART_TOT_TERM_AMT.release();
			_arguments.release();
			_PAYMENT_AMOUNT_LIST.release();
			_FULL_PAYMENT_TYPES.release();
			_FIRST_INTEREST_PROJECTION.release();
			_NO_OF_PAY_TYPE.release();
			_tmp_INT.release();
			_CALC_DETAILS.release();
			_SOURCE_BALANCE.release();
			_PROCESS_TYPE.release();
			_SPECIAL_PROCESSING.release();
			_PeriodStartPos.release();
			_PAYMENT_PERCENTAGE_LIST.release();
			_HOLIDAY_PAYMENT_AMOUNTS.release();
			_CHARGE_AMOUNT.release();
			_NO_PROPERTY_CLASS.release();
			_BASE_AMOUNT.release();
			_CALC_AMOUNT.release();
			_TERM_AMOUNT_REQD.release();
			_R_ACCOUNT.release();
			_LOAD_TERM_AMOUNT.release();
			_PMT_END_DATE.release();
			_READ_ERR.release();
			_HOL_POS.release();
			_PER_CHARGE_CALC_INFO.release();
			_PPOS.release();
			_PAYMENT_MODES.release();
			_ADVANCE_BILL_COUNT.release();
			_TAX_LIST.release();
			_PAY_TYPE_POS.release();
			_PAYMENT_PROPERTY_CLASS.release();
			_HolidayPaymentInfo.release();
			_ADVPOS.release();
			_R_PROPERTY_RECORD.release();
			_TAX_INCLUSIVE.release();
			_PARTICIPANT.release();
			_ACCOUNT_PROPERTY.release();
			_R_PARTICIPANT.release();
			_TEMP_PAYMENT_TYPE.release();
			_TEMP_BASE_BAL.release();
			_STAGE.release();
			_PREV_PRESENT_VALUE.release();
			_PAYMENT_DEFER_DATE.release();
			_PROJECT_END_AMOUNT.release();
			_ARR_REST_PERIOD.release();
			_CURR_POS.release();
		}

	/**
	 * Shared by getParamList and getParamListStatic and built on first use. Index i names the
	 * parameter that getParams puts at index i, so both orders must change together.
	 */
	private static String[] _paramList_ = null;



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
			session.setStateSubroutine(LABEL_EXIT);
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
