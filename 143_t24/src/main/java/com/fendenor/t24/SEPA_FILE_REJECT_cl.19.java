package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Working variables live in public instance fields of this jRunTime subclass, so every member of
 * the class shares one copy of each value instead of passing it along.
 */
public class SEPA_FILE_REJECT_cl extends jRunTime
{
	/**
	 * Every jVar field stays null until create() assigns it, so using one earlier throws a
	 * NullPointerException.
	 */
	public jVar _CUST_ID;
	public jVar _FV_SEPA_OUTWARD_FILES;
	public jVar _OFFLINE_FL;
	public jVar _Y_SEQ_LAST;
	public jVar _FV_SEPA_INWARD_FILES;
	public jVar _SW_FEE_CODE;
	public jVar _OHY;
	public jVar _ACTUAL_NO_DAYS;
	public jVar _AF_ERR;
	public jVar _F_ACCOUNT;
	public jVar _CR_CCY;
	public jVar _COMPLETE_MSG_ID;
	public jVar _OFS_SRC;
	public jVar _CheqType;
	public jVar _CreditCustomer;
	public jVar _FT_INWARD_TYPE;
	public jVar _YDATE_TIME;
	public jVar _UNIQUE_TIME;
	public jVar _SW_POSTING_RESTRICT;
	/**
	 * Plain long rather than jVar, so create() sets it to 0 and does not take it from jVarFactory.
	 */
	public long _GET_REJECT_REASON;
	public jVar _VAL_RTN;
	public jVar _FLOAT_POS;
	public jVar _CNT_COMPLETE_MSG_ID;
	public jVar _MSG_ERR;
	public jVar _TRANS_ID;
	public jVar _Y_UNIQUE_ID;
	public jVar _R_PROC_DATE;
	public jVar _CR_AMT;
	public jVar _R_PAR;
	public jVar _FT_REC_ID;
	public jVar _Y_AUTH_RTN;
	public jVar _NB_AUTH_RTN;
	public jVar _N_ACCOUNT;
	public jVar _SAVE_PGM_TYPE;
	public jVar _FN_SEPA_INWARD_FILES;
	public jVar _CreditAmt;
	public jVar _TMP_CONV_ACCT;
	public jVar _RETCOD;
	public jVar _R_CUSTOMER;
	public jVar _ACCT_ID;
	public jVar _CreditAcctNo;
	public jVar _CUST_RATE;
	public jVar _Y6;
	public jVar _Y5;
	public jVar _Y3;
	public jVar _RJCT_RSN;
	public jVar _YR_FILE_LIST;
	public jVar _REJECT_REASON;
	public jVar _SAVE_LCCY_AMOUNT_DEBITED;
	public jVar _ALL_TXN_OF_FILE_RJCT;
	/**
	 * Plain long like _GET_REJECT_REASON, so it is set to 0 in create().
	 */
	public long _TAKE_CODE;
	public jVar _MSG_ID_OUT;
	public jVar _STAT;
	public jVar _DAYTYPE;
	public jVar _CustRate;
	public jVar _OUT_FILE_ID;
	public jVar _RTN_ID;
	public jVar _BACK_VALUE_ALLOWED;
	public jVar _N_ERR;
	public jVar _MSG_REF;
	public jVar _FV_SEPA_INWARD_CONCAT;
	public jVar _MAPPING_KEY;
	public jVar _BASE_CCY;
	public jVar _YR_FILE_NO;
	public jVar _RESET_TOTAL_AMT;
	public jVar _DebitAcctNo;
	public jVar _CredTheirRef;
	public jVar _TaxAmt;
	/**
	 * Kept apart from _F_FUNDS_TRANSFER_d_NAU: they are two fields, and create() fills each with
	 * its own factory call.
	 */
	public jVar _F_FUNDS_TRANSFER_NAU;
	public jVar _ExhRate;
	public jVar _FORW_VALUE_ALLOWED;
	public jVar _SEPA_PARM_REC_STATUS;
	public jVar _R_FT_RECORD;
	public jVar _R_FT;
	public jVar _TMP_SAVE_COMI;
	public jVar _BASE_AMT;
	public jVar _FN_SEPA_OUTWARD_FILES;
	public jVar _PASSED_NO;
	public jVar _AUTH_RTN;
	public jVar _OFS_MESSAGE;
	public jVar _SAVE_LCCY_AMOUNT_CREDITED;
	public jVar _ProDate;
	public jVar _TMP_CUSTOMER_SIGN;
	public jVar _REC_PROCESS_TYPE;
	public jVar _LAYOUT_ID;
	public jVar _AmtDebited;
	public jVar _SW_GEN_FT;
	public jVar _F_FUNDS_TRANSFER_d_NAU;
	public jVar _MSG_ID_OF_TXN;
	public jVar _DEL_TXT;
	public jVar _CURR_NO;
	public jVar _FILE_ID_COMPANY;
	public jVar _R_SEPA_LAYOUT;
	public jVar _TMP_ACT_OPCODE;
	public jVar _CredValDate;
	public jVar _NB_VAL_RTN;
	public jVar _F_CUSTOMER;
	public jVar _DATE_TO_CHECK;
	public jVar _MSG_NATURE;
	public jVar _ERR_SP;
	public jVar _ACCT_OFF;
	public jVar _FN_SEPA_INWARD_CONCAT;
	public jVar _ComCode;
	public jVar _SAVE_E;
	public jVar _NEXT_REASON_CODE;
	public jVar _FT_VERSION;
	public jVar _REJECT_REASON_TXT;
	public jVar _DB_CCY;
	public jVar _APP_IND;
	public jVar _CUST_SPREAD;
	public jVar _SAVE_CUSTOMER_SIGN;
	public jVar _NO_DEL;
	public jVar _OVERRIDE_ID;
	/**
	 * Plain long, and create() resets it to 0 like the other numeric fields.
	 */
	public long _IFA;

	/**
	 * Must run once before any field is read. No line here reads another field, so the order of
	 * the lines carries no meaning. A jVar field added to the class needs its own line here, or it
	 * stays null. Calling create() again on the same instance replaces every jVar and sets the
	 * numeric fields back to 0, which drops anything held from an earlier pass.
	 */
	public void create() // Variables declaration
	{
		_CUST_ID = jVarFactory.get();
		_FV_SEPA_OUTWARD_FILES = jVarFactory.get();
		_OFFLINE_FL = jVarFactory.get();
		_Y_SEQ_LAST = jVarFactory.get();
		_FV_SEPA_INWARD_FILES = jVarFactory.get();
		_SW_FEE_CODE = jVarFactory.get();
		_OHY = jVarFactory.get();
		_ACTUAL_NO_DAYS = jVarFactory.get();
		_AF_ERR = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_CR_CCY = jVarFactory.get();
		_COMPLETE_MSG_ID = jVarFactory.get();
		_OFS_SRC = jVarFactory.get();
		_CheqType = jVarFactory.get();
		_CreditCustomer = jVarFactory.get();
		_FT_INWARD_TYPE = jVarFactory.get();
		_YDATE_TIME = jVarFactory.get();
		_UNIQUE_TIME = jVarFactory.get();
		_SW_POSTING_RESTRICT = jVarFactory.get();
		// Java already starts a long at 0. Setting it here matters only when create() runs again
		// on an instance that has been used.
		_GET_REJECT_REASON = 0;
		_VAL_RTN = jVarFactory.get();
		_FLOAT_POS = jVarFactory.get();
		_CNT_COMPLETE_MSG_ID = jVarFactory.get();
		_MSG_ERR = jVarFactory.get();
		_TRANS_ID = jVarFactory.get();
		_Y_UNIQUE_ID = jVarFactory.get();
		_R_PROC_DATE = jVarFactory.get();
		_CR_AMT = jVarFactory.get();
		_R_PAR = jVarFactory.get();
		_FT_REC_ID = jVarFactory.get();
		_Y_AUTH_RTN = jVarFactory.get();
		_NB_AUTH_RTN = jVarFactory.get();
		_N_ACCOUNT = jVarFactory.get();
		_SAVE_PGM_TYPE = jVarFactory.get();
		_FN_SEPA_INWARD_FILES = jVarFactory.get();
		_CreditAmt = jVarFactory.get();
		_TMP_CONV_ACCT = jVarFactory.get();
		_RETCOD = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_ACCT_ID = jVarFactory.get();
		_CreditAcctNo = jVarFactory.get();
		_CUST_RATE = jVarFactory.get();
		_Y6 = jVarFactory.get();
		_Y5 = jVarFactory.get();
		_Y3 = jVarFactory.get();
		_RJCT_RSN = jVarFactory.get();
		_YR_FILE_LIST = jVarFactory.get();
		_REJECT_REASON = jVarFactory.get();
		_SAVE_LCCY_AMOUNT_DEBITED = jVarFactory.get();
		_ALL_TXN_OF_FILE_RJCT = jVarFactory.get();
		_TAKE_CODE = 0;
		_MSG_ID_OUT = jVarFactory.get();
		_STAT = jVarFactory.get();
		_DAYTYPE = jVarFactory.get();
		_CustRate = jVarFactory.get();
		_OUT_FILE_ID = jVarFactory.get();
		_RTN_ID = jVarFactory.get();
		_BACK_VALUE_ALLOWED = jVarFactory.get();
		_N_ERR = jVarFactory.get();
		_MSG_REF = jVarFactory.get();
		_FV_SEPA_INWARD_CONCAT = jVarFactory.get();
		_MAPPING_KEY = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_YR_FILE_NO = jVarFactory.get();
		_RESET_TOTAL_AMT = jVarFactory.get();
		_DebitAcctNo = jVarFactory.get();
		_CredTheirRef = jVarFactory.get();
		_TaxAmt = jVarFactory.get();
		_F_FUNDS_TRANSFER_NAU = jVarFactory.get();
		_ExhRate = jVarFactory.get();
		_FORW_VALUE_ALLOWED = jVarFactory.get();
		_SEPA_PARM_REC_STATUS = jVarFactory.get();
		_R_FT_RECORD = jVarFactory.get();
		_R_FT = jVarFactory.get();
		_TMP_SAVE_COMI = jVarFactory.get();
		_BASE_AMT = jVarFactory.get();
		_FN_SEPA_OUTWARD_FILES = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_AUTH_RTN = jVarFactory.get();
		_OFS_MESSAGE = jVarFactory.get();
		_SAVE_LCCY_AMOUNT_CREDITED = jVarFactory.get();
		_ProDate = jVarFactory.get();
		_TMP_CUSTOMER_SIGN = jVarFactory.get();
		_REC_PROCESS_TYPE = jVarFactory.get();
		_LAYOUT_ID = jVarFactory.get();
		_AmtDebited = jVarFactory.get();
		_SW_GEN_FT = jVarFactory.get();
		_F_FUNDS_TRANSFER_d_NAU = jVarFactory.get();
		_MSG_ID_OF_TXN = jVarFactory.get();
		_DEL_TXT = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_FILE_ID_COMPANY = jVarFactory.get();
		_R_SEPA_LAYOUT = jVarFactory.get();
		_TMP_ACT_OPCODE = jVarFactory.get();
		_CredValDate = jVarFactory.get();
		_NB_VAL_RTN = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_DATE_TO_CHECK = jVarFactory.get();
		_MSG_NATURE = jVarFactory.get();
		_ERR_SP = jVarFactory.get();
		_ACCT_OFF = jVarFactory.get();
		_FN_SEPA_INWARD_CONCAT = jVarFactory.get();
		_ComCode = jVarFactory.get();
		_SAVE_E = jVarFactory.get();
		_NEXT_REASON_CODE = jVarFactory.get();
		_FT_VERSION = jVarFactory.get();
		_REJECT_REASON_TXT = jVarFactory.get();
		_DB_CCY = jVarFactory.get();
		_APP_IND = jVarFactory.get();
		_CUST_SPREAD = jVarFactory.get();
		_SAVE_CUSTOMER_SIGN = jVarFactory.get();
		_NO_DEL = jVarFactory.get();
		_OVERRIDE_ID = jVarFactory.get();
		// Assignments from here on are made in the same way as the ones above, one factory call
		// per field.
		_SW_EB_ACCOUNTING = jVarFactory.get();
		_FN_FUNDS_TRANSFER_NAU_FILE = jVarFactory.get();
		_FT_ID = jVarFactory.get();
		_ChargeAcctNo = jVarFactory.get();
		_CheqNo = jVarFactory.get();
		_FV_SEPA_OUTWARD = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_Y_VAL_RTN = jVarFactory.get();
		_EXCH_RATE = jVarFactory.get();
		_DB_AMT = jVarFactory.get();
		_SW_FTTC_NEEDED = jVarFactory.get();
		_YR_TXN_LIST = jVarFactory.get();
		_TMP_NEW_MSG_ID = jVarFactory.get();
		_ChargeType = jVarFactory.get();
		_R_SEPA_OUTWARD_FILES = jVarFactory.get();
		_DATEFLD = jVarFactory.get();
		_N_ACCT_NO = jVarFactory.get();
		// Assigned an int literal rather than a factory result, so this field holds a plain number
		// and not a jVar.
		_IVQ = 0;
		_STATUS_OUT_FILES = jVarFactory.get();
		_NO_TXN_OF_FILE = jVarFactory.get();
		_TMP_BULK_RJCT_RSN = jVarFactory.get();
		_ChargeFor = jVarFactory.get();
		_RTN_FLAG = jVarFactory.get();
		_YTEXT = jVarFactory.get();
		_FN_SEPA_OUTWARD = jVarFactory.get();
		_ITU = jVarFactory.get();
		_FNN = jVarFactory.get();
		_ER = jVarFactory.get();
		_OFS_MSG_ID = jVarFactory.get();
		_AMT2 = jVarFactory.get();
		_FN_SEPA_REASONS = jVarFactory.get();
		_AMT1 = jVarFactory.get();
		_DebitAmt = jVarFactory.get();
		_FILE_OVR_TEXT = jVarFactory.get();
		_CntreCust = jVarFactory.get();
		_Y_REJECT_REASON = jVarFactory.get();
		_DebitTheirRef = jVarFactory.get();
		_DebitValDate = jVarFactory.get();
		_Y_SEQ_NEXT = jVarFactory.get();
		_FLG = jVarFactory.get();
		_YHOUR_TIME = jVarFactory.get();
		_SAVE_ID_NEW = jVarFactory.get();
		_CUST_FLOAT = jVarFactory.get();
		_SAVE_ACCY_AMOUNT_CREDITED = jVarFactory.get();
		_PrfDep = jVarFactory.get();
		_SELECT_OUT_FILE = jVarFactory.get();
		_NO_TXN_OF_BULK = jVarFactory.get();
		_FV_SEPA_REASONS = jVarFactory.get();
		_FN_SEPA_INWARD = jVarFactory.get();
		_FT_ID_NAU = jVarFactory.get();
		_ALL_TXN_OF_BULK_RJCT = jVarFactory.get();
		_REGION = jVarFactory.get();
		_FV_SEPA_INWARD = jVarFactory.get();
		_DEL_RTN = jVarFactory.get();
		_SAVE_R_FTTC = jVarFactory.get();
		_R_SEPA_OUTWARD = jVarFactory.get();
		_FGH = jVarFactory.get();
		_R_PGM_FILE = jVarFactory.get();
		_ACCT_OFFICER = jVarFactory.get();
		_ChargeAmt = jVarFactory.get();
		_FN_FUNDS_TRANSFER_d_NAU = jVarFactory.get();
		_TRO = jVarFactory.get();
		_SAVE_R_NEW = jVarFactory.get();
		_CommFor = jVarFactory.get();
		_R_SEPA_REASONS = jVarFactory.get();
		_ILU = jVarFactory.get();
		_TaxType = jVarFactory.get();
		_ILD = jVarFactory.get();
		_CommType = jVarFactory.get();
		_SEPA_FILE_ID_NEW = jVarFactory.get();
		_N_KEY = jVarFactory.get();
		_PRCT_SPREAD = jVarFactory.get();
		_R_SEPA_INWARD_CONCAT = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_N_ACCT_MODEL = jVarFactory.get();
		_FT_ERR_NAU = jVarFactory.get();
		_TMP_OLD_MSG_ID = jVarFactory.get();
		_INW_FILE_PEACH_ID = jVarFactory.get();
		_DebitCust = jVarFactory.get();
		_CreditCurrency = jVarFactory.get();
		// Numeric like _IVQ, so every call to create() starts it again at 0.
		_TXN_CNT = 0;
		_OFS_RESPONSE = jVarFactory.get();
		_AmountCredited = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_DATE_CONV = jVarFactory.get();
		_INW_PEACH_ID = jVarFactory.get();
		_OUF = jVarFactory.get();
		_DebitCurr = jVarFactory.get();
		_LEN_ACCT_NO_DEC = jVarFactory.get();
		_ACCOUNT_FILE = jVarFactory.get();
		_PayDet = jVarFactory.get();
		_NEW_SEPA_MSG_CONCAT_ID = jVarFactory.get();
		_R_SEQ_NEXT = jVarFactory.get();
		_SW_GEN_FUP = jVarFactory.get();
		_SELECT_TXN = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_R_SICF = jVarFactory.get();
		_SW_REFUSAL = jVarFactory.get();
		_INT_ACCT_STRUCT = jVarFactory.get();
		_R_FUNDS_TRANSFER_NAU = jVarFactory.get();
		_SEQ_FORMAT = jVarFactory.get();
		_SAVE_ACCY_AMOUNT_DEBITED = jVarFactory.get();
		// Numeric like _IVQ and _TXN_CNT, and it is reset to 0 on each call to create().
		_ALL_TXN_REJECTED = 0;
		_TMP_GRP_STATUS = jVarFactory.get();
		_TXN_ID = jVarFactory.get();
		// Second reset of _IFA inside create(). It has the same value and effect as _IVQ and
		// _TXN_CNT being set to 0.
		_IFA = 0;
		_TranType = jVarFactory.get();
		_DEL_TEXT = jVarFactory.get();
		_MSG_SENDER_RECEIVER = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_Y_VAL = jVarFactory.get();
		_CommAmt = jVarFactory.get();
		_TDATE = jVarFactory.get();
		_NO_OUTWARD_BULKS = jVarFactory.get();
		_COMPLETE_MSG_ID_OF_TXN = jVarFactory.get();
		_AmountCharged = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_FLOAT_DATE = jVarFactory.get();
		_CCY2 = jVarFactory.get();
		_OVERRIDE_BEFORE_EB_ACCOUNTING = jVarFactory.get();
		_CCY1 = jVarFactory.get();
		_OUT_LAYOUT_ID = jVarFactory.get();
		_ChargeCode = jVarFactory.get();
		_ACCT_CCY = jVarFactory.get();
		_NB_COMMENT = jVarFactory.get();
		_I = jVarFactory.get();
		_MSG_ID_OUT_BULK = jVarFactory.get();
		_LG_NAME = jVarFactory.get();
		_RESET_TOTAL_CNT = jVarFactory.get();
		_POS_TT = jVarFactory.get();
		_CALC_DATE = jVarFactory.get();
		_YR_TXN_NO = jVarFactory.get();
		_N_CATEGORY = jVarFactory.get();
		_YR_FTTC_ID = jVarFactory.get();
		_SAVE_TEXT = jVarFactory.get();
		_DEL_REF = jVarFactory.get();
	}

};
