package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Declares the component references, the control flags and the variable fields used by the
 * class, the label constants, and the loop control methods that keep the class moving and stop it.
 */
public class SEPA_FILE_REJECT_cl extends jRunTime
{

	//******************************************************

	public component_EP_Framework_17_cl EP_Framework = null;

	/**
	 * Both component references start null and must be assigned before anything calls through
	 * them.
	 */
	public component_EP_InwardProcess_20_cl EP_InwardProcess = null;

	//******************************************************

	private boolean _inMove_ = false;
	/**
	 * Every control flag holds a fixed starting value. _loop_ and _NeedInitialise_ start true and
	 * the rest start false.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Starts true, unlike the break and continue flags.
	 */
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first run goes through initialisation unless something clears this flag
	 * first.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Starts null, as does _componentList_. Callers must handle the null case until the list is
	 * set.
	 */
	private String [] _varList_ = null;
	private String [] _componentList_ = null;

	/**
	 * Static, so every instance of this class shares one parameter list. Setting it through any
	 * instance changes it for all of them.
	 */
	private static String [] _paramList_ = null;


	//******************************************************
	// Declaration of runtime names.

	public jVar _CUST_ID;
	public jVar _FV_SEPA_OUTWARD_FILES;
	public jVar _OFFLINE_FL;
	public jVar _Y_SEQ_LAST;
	public jVar _FV_SEPA_INWARD_FILES;
	public jVar _SW_FEE_CODE;
	public jVar _LCCY_GROSS_CREDITED;
	public jVar _OHY;
	public jVar _R_COMPANY;
	public jVar _ACTUAL_NO_DAYS;
	public jVar _AF_ERR;
	public jVar _PARM_RTNCDE;
	public jVar _F_ACCOUNT;
	public jVar _CR_CCY;
	public jVar _COMPLETE_MSG_ID;
	public jVar _R_FGRC;
	public jVar _OFS_SRC;
	public jVar _CheqType;
	public jVar _CreditCustomer;
	public jVar _R_SEPA_INWARD_FILES;
	public jVar _FT_INWARD_TYPE;
	public jVar _ACCY_GROSS_DEBITED;
	public jVar _YDATE_TIME;
	public jVar _UNIQUE_TIME;
	public jVar _SW_POSTING_RESTRICT;
	/**
	 * This field and _TAKE_CODE, _IVQ, _TXN_CNT, _ALL_TXN_REJECTED and _IFA are primitive longs,
	 * so they start at 0 and can never be null. Every jVar field, by contrast, starts null until
	 * it is assigned.
	 */
	public long _GET_REJECT_REASON;
	public jVar _ACCY_AMOUNT_CREDITED;
	public jVar _BCCY_AMOUNT_CREDITED;
	public jVar _VAL_RTN;
	public jVar _FLOAT_POS;
	public jVar _CNT_COMPLETE_MSG_ID;
	public jVar _MSG_ERR;
	public jVar _TRANS_ID;
	public jVar _Y_UNIQUE_ID;
	public jVar _CLEAR_CCY;
	public jVar _R_PROC_DATE;
	public jVar _ACCY_AMOUNT_CHARGED;
	public jVar _R_DEBIT_ACCT;
	public jVar _CR_AMT;
	public jVar _R_ACT_NOSTRO_ACCT;
	public jVar _R_PAR;
	public jVar _FT_REC_ID;
	public jVar _Y_AUTH_RTN;
	public jVar _NB_AUTH_RTN;
	public jVar _ACT_OPCODE;
	public jVar _N_ACCOUNT;
	public jVar _SAVE_PGM_TYPE;
	public jVar _FN_SEPA_INWARD_FILES;
	public jVar _ACT_FTTC_ID;
	public jVar _Y_PROCESS_DATE;
	public jVar _CreditAmt;
	public jVar _TMP_CONV_ACCT;
	public jVar _RETCOD;
	public jVar _PARM_FILE_RJCT_RSN;
	public jVar _R_CUSTOMER;
	public jVar _ACCT_ID;
	public jVar _PROFIT_CENTRE_DEPT;
	public jVar _PARM_MSG_ID;
	public jVar _CreditAcctNo;
	public jVar _ACT_NOSTRO_ACCT_NO;
	public jVar _CUST_RATE;
	public jVar _Y6;
	public jVar _Y5;
	public jVar _Y3;
	public jVar _RJCT_RSN;
	public jVar _YR_FILE_LIST;
	public jVar _REJECT_REASON;
	public jVar _SAVE_LCCY_AMOUNT_DEBITED;
	public jVar _ALL_TXN_OF_FILE_RJCT;
	public long _TAKE_CODE;
	public jVar _MSG_ID_OUT;
	public jVar _STAT;
	public jVar _DAYTYPE;
	public jVar _CustRate;
	public jVar _SETTLEMENT_DATE;
	public jVar _BCCY_GROSS_CREDITED;
	public jVar _OUT_FILE_ID;
	public jVar _RTN_ID;
	public jVar _DEBIT_ACCT_NO;
	public jVar _BACK_VALUE_ALLOWED;
	public jVar _N_ERR;
	public jVar _LCCY_GROSS_DEBITED;
	public jVar _MSG_REF;
	public jVar _FV_SEPA_INWARD_CONCAT;
	public jVar _MAPPING_KEY;
	public jVar _BASE_CCY;
	public jVar _R_ACT_FTTC;
	public jVar _YR_FILE_NO;
	public jVar _RESET_TOTAL_AMT;
	public jVar _DebitAcctNo;
	public jVar _CredTheirRef;
	public jVar _TaxAmt;
	public jVar _F_FUNDS_TRANSFER_NAU;
	public jVar _ExhRate;
	public jVar _FORW_VALUE_ALLOWED;
	public jVar _SEPA_PARM_REC_STATUS;
	public jVar _R_FT_RECORD;
	public jVar _R_NEW;
	public jVar _R_FT;
	public jVar _TMP_SAVE_COMI;
	public jVar _BASE_AMT;
	public jVar _ACT_LAYOUT_ID;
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
	public jVar _R_ACT_LAYOUT;
	public jVar _MSG_ID_OF_TXN;
	public jVar _DEL_TXT;
	public jVar _CURR_NO;
	public jVar _FILE_ID_COMPANY;
	public jVar _R_SEPA_LAYOUT;
	public jVar _TMP_ACT_OPCODE;
	public jVar _CredValDate;
	public jVar _NB_VAL_RTN;
	public jVar _DEBIT_THEIR_REF;
	public jVar _F_CUSTOMER;
	public jVar _DATE_TO_CHECK;
	public jVar _MSG_NATURE;
	public jVar _ERR_SP;
	public jVar _ACCT_OFF;
	public jVar _FN_SEPA_INWARD_CONCAT;
	public jVar _ETEXT;
	public jVar _ComCode;
	public jVar _SAVE_E;
	public jVar _NEXT_REASON_CODE;
	public jVar _TOTAL_FOR_COMMITMENT;
	public jVar _INWARD_ID;
	public jVar _FT_VERSION;
	public jVar _REJECT_REASON_TXT;
	public jVar _DB_CCY;
	public jVar _PAYMENT_DETAILS;
	public jVar _APP_IND;
	public jVar _CUST_SPREAD;
	public jVar _SAVE_CUSTOMER_SIGN;
	public jVar _NO_DEL;
	public jVar _PARM_BULK_RJCT_RSN;
	public jVar _OVERRIDE_ID;
	public jVar _SW_EB_ACCOUNTING;
	public jVar _FN_FUNDS_TRANSFER_NAU_FILE;
	public jVar _CHARGE_ACCT_NO;
	public jVar _FT_ID;
	public jVar _ChargeAcctNo;
	public jVar _R_TAX_DETAIL;
	public jVar _CheqNo;
	public jVar _LCCY_AMOUNT_CHARGED;
	public jVar _FV_SEPA_OUTWARD;
	public jVar _ID_COMPANY;
	public jVar _V_d_ERROR;
	public jVar _Y_VAL_RTN;
	public jVar _EXCH_RATE;
	public jVar _DB_AMT;
	public jVar _ACT_NOSTRO_CATEGORY;
	public jVar _CHEQUE_TYPE;
	public jVar _PROFIT_CENTRE_CUST;
	public jVar _SW_FTTC_NEEDED;
	public jVar _YR_TXN_LIST;
	public jVar _LCCY_FOR_COMMITMENT;
	public jVar _TMP_NEW_MSG_ID;
	public jVar _ChargeType;
	public jVar _R_SEPA_OUTWARD_FILES;
	public jVar _DATEFLD;
	public jVar _N_ACCT_NO;
	public long _IVQ;
	public jVar _STATUS_OUT_FILES;
	public jVar _NO_TXN_OF_FILE;
	public jVar _CREDIT_THEIR_REF;
	public jVar _TMP_BULK_RJCT_RSN;
	public jVar _CUSTOMER_SIGN;
	public jVar _ChargeFor;
	public jVar _R_GEN_TRANSIT_ACCT;
	public jVar _RTN_FLAG;
	public jVar _YTEXT;
	public jVar _FN_SEPA_OUTWARD;
	public jVar _ITU;
	public jVar _FNN;
	public jVar _ER;
	public jVar _OFS_MSG_ID;
	public jVar _AMT2;
	public jVar _FN_SEPA_REASONS;
	public jVar _AMT1;
	public jVar _R_CHARGE_ACCT;
	public jVar _DebitAmt;
	public jVar _FILE_OVR_TEXT;
	public jVar _CntreCust;
	public jVar _Y_REJECT_REASON;
	public jVar _DebitTheirRef;
	public jVar _DebitValDate;
	public jVar _Y_SEQ_NEXT;
	public jVar _ACCY_AMOUNT_DEBITED;
	public jVar _FLG;
	public jVar _YHOUR_TIME;
	public jVar _SAVE_ID_NEW;
	public jVar _R_CHG_DETAIL;
	public jVar _BCCY_GROSS_DEBITED;
	public jVar _COMI;
	public jVar _CUST_FLOAT;
	public jVar _SAVE_ACCY_AMOUNT_CREDITED;
	public jVar _COUNTER_FOR_COMMITMENT;
	public jVar _PrfDep;
	public jVar _SELECT_OUT_FILE;
	public jVar _PARM_FUNC;
	public jVar _NO_TXN_OF_BULK;
	public jVar _FV_SEPA_REASONS;
	public jVar _FN_SEPA_INWARD;
	public jVar _LCCY;
	public jVar _BCCY_AMOUNT_CHARGED;
	public jVar _FT_ID_NAU;
	public jVar _ACCY_GROSS_CREDITED;
	public jVar _R_SEPA_PEACH;
	public jVar _ALL_TXN_OF_BULK_RJCT;
	public jVar _REGION;
	public jVar _FV_SEPA_INWARD;
	public jVar _R_USER;
	public jVar _ACT_TRANSIT_ACCT_NO;
	public jVar _DEL_RTN;
	public jVar _SAVE_R_FTTC;
	public jVar _R_SEPA_OUTWARD;
	public jVar _FGH;
	public jVar _R_PGM_FILE;
	public jVar _ACCT_OFFICER;
	public jVar _CREDIT_ACCT_NO;
	public jVar _ChargeAmt;
	public jVar _FN_FUNDS_TRANSFER_d_NAU;
	public jVar _PARM_TXN_ID;
	public jVar _TRO;
	public jVar _SAVE_R_NEW;
	public jVar _CommFor;
	public jVar _R_SEPA_REASONS;
	public jVar _ILU;
	public jVar _R_ACT_TRANSIT_ACCT;
	public jVar _TEXT;
	public jVar _TaxType;
	public jVar _ILD;
	public jVar _CommType;
	public jVar _SEPA_FILE_ID_NEW;
	public jVar _PGM_TYPE;
	public jVar _N_KEY;
	public jVar _PRCT_SPREAD;
	public jVar _R_SEPA_INWARD_CONCAT;
	public jVar _R_ACCOUNT;
	public jVar _N_ACCT_MODEL;
	public jVar _R_SEPA_PARAMETER_REC_STATUS_TO_STOP;
	public jVar _FT_ERR_NAU;
	public jVar _TMP_OLD_MSG_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _CREDIT_VALUE_DATE;
	public jVar _R_DATES;
	public jVar _INW_FILE_PEACH_ID;
	public jVar _CHEQUE_NUMBER;
	public jVar _DebitCust;
	public jVar _CreditCurrency;
	/**
	 * A primitive counter that starts at 0, so it needs no initialisation before it is first
	 * incremented.
	 */
	public long _TXN_CNT;
	public jVar _SEPA_INWARD_FILES_ID;
	public jVar _OFS_RESPONSE;
	public jVar _AmountCredited;
	public jVar _R_SEPA_PARAMETER;
	public jVar _PASSED_CHAR;
	public jVar _DATE_CONV;
	public jVar _INW_PEACH_ID;
	public jVar _OUF;
	public jVar _DebitCurr;
	public jVar _LEN_ACCT_NO_DEC;
	public jVar _TNO;
	public jVar _ACCOUNT_FILE;
	public jVar _PayDet;
	public jVar _LCCY_AMOUNT_CREDITED;
	public jVar _NEW_SEPA_MSG_CONCAT_ID;
	public jVar _R_SEQ_NEXT;
	public jVar _SW_GEN_FUP;
	public jVar _SELECT_TXN;
	public jVar _DEBIT_VALUE_DATE;
	public jVar _ID_NEW;
	public jVar _LCCY_AMOUNT_DEBITED;
	public jVar _FN_CUSTOMER;
	public jVar _R_SICF;
	public jVar _SW_REFUSAL;
	public jVar _INT_ACCT_STRUCT;
	public jVar _R_FUNDS_TRANSFER_NAU;
	public jVar _SEQ_FORMAT;
	public jVar _R_CUCH;
	public jVar _SAVE_ACCY_AMOUNT_DEBITED;
	/**
	 * Also a primitive long that starts at 0, so a test of this field reads 0 until code sets it.
	 */
	public long _ALL_TXN_REJECTED;
	public jVar _PROCESSING_DATE;
	public jVar _PARM_FILE_NAME;
	public jVar _TMP_GRP_STATUS;
	public jVar _TXN_ID;
	public long _IFA;
	public jVar _TranType;
	public jVar _CLEAR_CCY_MKT;
	public jVar _DEL_TEXT;
	public jVar _R_COM_DETAIL;
	public jVar _MSG_SENDER_RECEIVER;
	public jVar _GEN_TRANSIT_ACCT_NO;
	public jVar _RET_CODE;
	public jVar _Y_VAL;
	public jVar _CommAmt;
	public jVar _TDATE;
	public jVar _NO_OUTWARD_BULKS;
	public jVar _R_FTTC;
	public jVar _TODAY;
	public jVar _COMPLETE_MSG_ID_OF_TXN;
	public jVar _AmountCharged;
	public jVar _SAVE_COMI;
	public jVar _FLOAT_DATE;
	public jVar _CCY2;
	public jVar _OVERRIDE_BEFORE_EB_ACCOUNTING;
	public jVar _CCY1;
	public jVar _ACT_TRANSIT_CATEGORY;
	public jVar _OUT_LAYOUT_ID;
	public jVar _PARM_TXN_RJCT_RSN;
	public jVar _OPERATOR;
	public jVar _IN_POS;
	public jVar _ChargeCode;
	public jVar _APPLICATION;
	public jVar _R_CREDIT_ACCT;
	public jVar _ACCT_CCY;
	public jVar _NB_COMMENT;
	public jVar _I;
	public jVar _E;
	public jVar _MSG_ID_OUT_BULK;
	public jVar _LG_NAME;
	public jVar _RESET_TOTAL_CNT;
	public jVar _BCCY_AMOUNT_DEBITED;
	public jVar _POS_TT;
	public jVar _CALC_DATE;
	public jVar _YR_TXN_NO;
	public jVar _N_CATEGORY;
	public jVar _YR_FTTC_ID;
	public jVar _SAVE_TEXT;
	public jVar _DEL_REF;

	//******************************************************
	// Decomposition of program and definition of labels

	protected static final int LABEL_EXIT = -3;
	/**
	 * The negative values are reserved for control outcomes rather than labels, so they can never
	 * collide with a label index, which is always zero or more.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * The entry point takes 0 and the named labels count up from 1. Every label value must stay
	 * unique so that each number identifies exactly one label.
	 */
	protected static final int main = 0;
	protected static final int lbl_CHECK_OUTWARD_BULKS = 1;
	protected static final int lbl_PRODUCE_ENTRIES = 2;
	protected static final int lbl_DB_LAYOUT_SIGN = 3;
	protected static final int lbl_UPDATES_SEPA_OUTWARD_FILE = 4;
	protected static final int lbl_CREDIT_CUS_SIGN = 5;
	protected static final int lbl_CHECK_GROUP_HEADER = 6;
	protected static final int lbl_RECALCULATE_CHARGES = 7;
	protected static final int lbl_CALCULATE_ACT_TRANSIT_ACCT = 8;
	protected static final int lbl_CALC_CHARGE_ACCOUNT = 9;
	protected static final int lbl_CREATE_ENTRY = 10;
	protected static final int lbl_CALC_EXCHANGE_RATE = 11;
	protected static final int lbl_UPDATE_STATUS_OUTWARD_BULK = 12;
	protected static final int lbl_REPLACE_CUST_ACCOUNT = 13;
	protected static final int lbl_POST_CUSTOMER_ENTRY = 14;
	protected static final int lbl_CHECK_FTTC_NEEDED = 15;
	protected static final int lbl_CALC_EXCHRATE = 16;
	protected static final int lbl_CHECK_LOCAL_AMOUNT = 17;
	protected static final int lbl_CHECKS_OUTWARD_FILE_STATUS = 18;
	protected static final int lbl_SET_AUDIT = 19;
	protected static final int lbl_UPDATE_STATUS_OUTWARD_FILE = 20;
	protected static final int lbl_POPULATE_INWARD_REJ_TXN = 21;
	protected static final int lbl_SELECT_AND_READ_OUTWARD_FILES = 22;
	protected static final int lbl_GET_ACCOUNT = 23;
	protected static final int lbl_CHECK_VALUE_DATES = 24;
	protected static final int lbl_READ_FT_TXN_TYPE_CONDITION_FILE = 25;
	protected static final int lbl_CHECK_OTHER_TXN = 26;
	protected static final int lbl_UPDATE_OVERRIDE = 27;
	/**
	 * The numbering skips 28, so the values are not a dense range. Code that sizes or walks a
	 * table by these values must not assume every number from 0 to 54 has a label.
	 */
	protected static final int lbl_CR_LAYOUT_SIGN = 29;
	protected static final int lbl_PREVENT_NOSTRO_ENTRY = 30;
	protected static final int lbl_CALCULATE_CHARGES = 31;
	protected static final int lbl_INITIALISE_FILES = 32;
	protected static final int lbl_BULK_REJECT_CODE = 33;
	protected static final int lbl_GET_REJECT_REASON = 34;
	protected static final int lbl_LOCATE_ACCT_FROM_PEACH = 35;
	protected static final int lbl_CONV_ACCT_TO_IBAN = 36;
	protected static final int lbl_READ_CONCAT_FILE = 37;
	protected static final int lbl_AUTHORISE_OVERRIDE = 38;
	protected static final int lbl_POST_REMIT_NOSTRO_ENTRY = 39;
	protected static final int lbl_SET_ACCOUNTS = 40;
	protected static final int lbl_DEBIT_CUS_SIGN = 41;
	protected static final int lbl_READ_ACCOUNT_FILE = 42;
	protected static final int lbl_CHECK_FILE_DIRECTION = 43;
	protected static final int lbl_UPDATE_STATUS_OUTWARD_TRANSACTION = 44;
	protected static final int lbl_READ_NOSTRO_ACCT = 45;
	protected static final int lbl_CHECK_OUTWAR_RECORD = 46;
	protected static final int lbl_POST_NOSTRO_ENTRY = 47;
	protected static final int lbl_CHECK_WORKING_DATE = 48;
	protected static final int lbl_CHECK_SEPA_OUTWARD = 49;
	protected static final int lbl_UPDATE_OUTWARD_TXN_OF_BULK = 50;
	protected static final int lbl_GET_ACCOUNT_FROM_CATEGORY = 51;
	protected static final int lbl_GETS_REJECT_REASON = 52;
	protected static final int lbl_SELECT_OUT_FILES = 53;
	protected static final int lbl_CALC_SEQ_NEXT = 54;



	//******************************************************

	public void keepMoving()
	{
		// keepMoving blocks the calling thread until _inMove_ is false again. It sets the flag to
		// true on entry, so a stopMoving call made before keepMoving starts is overwritten and
		// does not prevent the loop.
		_inMove_ = true;
		// The flag is checked only between calls to move, so after stopMoving the loop can keep
		// going for up to one more 200 ms sleep.
		while (_inMove_)
			move();
	}

	/**
	 * If the thread is interrupted, the catch ends the current sleep early and the loop goes on.
	 * Catching the exception clears the thread's interrupted status and it is not set again, so an
	 * interrupt alone never ends keepMoving.
	 */
	public void move()
	{
		// Waits briefly; keepMoving loops until stopMoving clears the flag
		try {
			// Each pass takes about 200 ms. The loop therefore waits without doing work instead of
			// spinning, and that interval bounds how quickly a stop is noticed.
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}

	/**
	 * This is the only shown way to end keepMoving. It only clears the flag and does not wake the
	 * sleeping thread.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

}
