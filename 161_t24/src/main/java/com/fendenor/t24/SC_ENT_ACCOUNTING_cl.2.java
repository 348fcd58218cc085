package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * State is held in public instance fields, not locals, so every value is shared by all code that
 * uses one instance of this class. Two runs on the same instance see and overwrite each other's
 * values.
 */
public class SC_ENT_ACCOUNTING_cl extends jRunTime
{
	/**
	 * This flag is the only loop condition in keepMoving. It starts false, is set true by
	 * keepMoving and is set false only by stopMoving.
	 */
	private boolean _inMove_ = false;
	/**
	 * Nothing in this class assigns these fields. Until other code sets them, every jVar field
	 * stays null and every long field stays 0. Code that reads them first must allow for those
	 * defaults.
	 */
	public jVar _UPD_SETT_ENTRIES_ORG;
	public jVar _DEP_FGN_TAX_CAT;
	public jVar _OLD_ENTRY;
	public jVar _OPT_DEPOT_POS;
	public jVar _TOT_LOOP_CNT;
	public jVar _BR_ENT_IDS;
	public jVar _CUST_COND;
	public jVar _R_RP_ALT_NOSTRO;
	public jVar _NOSTRO_ACCTNG;
	public long _TRUE;
	public jVar _TAX_ENTRY2;
	public jVar _OLD_CATEGORY;
	public jVar _TAX_ENTRY1;
	public jVar _CHG_DESC;
	public jVar _MAN_TAX_LCY;
	public jVar _LCY_DIFF_AMT;
	public jVar _SELL_CCY;
	public jVar _NO_TAXES;
	public jVar _RES2;
	public jVar _RES1;
	public jVar _RAISE_FWD_ENTRY;
	public jVar _MF_SIGN;
	public jVar _PARAM2;
	public jVar _PARAM1;
	public jVar _FATCA_STATUS;
	public jVar _PORT_DISC_ACCR;
	public jVar _SAVE_CUST_ACCT_NO;
	public jVar _BOOKING_DATE;
	public long _FX_INSTALLED;
	public jVar _EXCHG_PL;
	public jVar _tmp_FN_COUPON_TAX_CODE;
	public jVar _tmp_FN_DIARY_TYPE;
	public jVar _CORP_SUSP_POSN_CNT;
	public long _PROCESS_DEPOT_AMT;
	public jVar _TAX_REPORT_DETAILS;
	public jVar _DR_UPDATE_METHOD;
	public jVar _CURRENCY;
	public jVar _DEP_COMM_TAX_DR;
	public jVar _NEW_SUS_DESC;
	public jVar _BL_SEC_DR_CODE;
	public jVar _LOCK_RECORD;
	public jVar _RP_INSTALLED_LOC;
	public jVar _CGT_TAX_CODES;
	public jVar _tmp_FN_SECURITY_MASTER;
	public jVar _TAX_AMT_LIST;
	public jVar _SOURCE_TAX_CUST;
	public jVar _STAMP_CUR;
	public jVar _INCOME_TYPE;
	public jVar _R_ACCT_REC;
	public jVar _DEP_COMM_TAX_CR;
	public jVar _LFLAG;
	public jVar _OPTION_DESC_COUNT;
	public jVar _AMT;
	public jVar _ORIG_GROSS_AMT;
	public jVar _CAP_AMT;
	public jVar _R_TEMP;
	public jVar _SAVE_SEC_TRANS_FLAG;
	public jVar _DEAL_CHK;
	public jVar _SELL_AMT;
	public jVar _PARTIAL_NOMINAL;
	public jVar _tmp_FN_SEC_ACC_MASTER;
	public jVar _OPTION_CNT;
	public jVar _SDEI_ERR;
	public jVar _CATEGORY_ACC;
	public jVar _RP_CHK;
	public jVar _TOTAL_LOCAL;
	public jVar _A_CASH_REMAIN;
	public jVar _DEPOT_AMOUNT;
	public jVar _tmp_R_OLD_SC_SccEntitlements_Entitlement_EntStmtNos;
	public jVar _DEP_LOCAL_CAT;
	public jVar _OPT1_CTR;
	public jVar _FGN_TAX_CAT;
	public long _TOT_ENT_AMOUNT;
	public jVar _REL_TYPE;
	public jVar _NR_EVENT_NOM;
	public jVar _DIV_AMOUNT_ARRAY;
	public jVar _DISC_ACCR;
	public jVar _R_ACCOUNT;
	public jVar _CREDIT_CODE;
	public jVar _PREV_BRK_AMT_FCY;
	public jVar _DR_CODE;
	public jVar _SEC_SHORT_NAME;
	public long _FULL_SEC_OPTED;
	public jVar _CGT_BASE_AMTS;
	public jVar _RESERVED2;
	public jVar _RESERVED1;
	public jVar _STAX_BLOCK_CUST;
	public jVar _DEP_LOCAL_DRS;
	public jVar _VALUE_DATED_POSITION;
	public jVar _MBS_NARR1;
	public jVar _FCCY_AMT;
	public jVar _EU_ERR;
	public jVar _NARR_SEC_NO;
	public jVar _R_CG_TXN_RULES;
	public jVar _COMM_REF;
	public jVar _ENTRY_NO;
	public jVar _R_ORIG_SEC_MAS;
	public jVar _LCY_AMT_FLD;
	public jVar _T_DATA;
	public jVar _TAX_DATA;
	public jVar _R_L_ACCT;
	public jVar _FTT_TRADE_CCY;
	public jVar _YEXCH_RATE;
	public jVar _NB_BRK;
	public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency;
	public jVar _NET_OPTED;
	public jVar _COMM_TAX_CR;
	public long _NBC;
	public jVar _REC_TYPE;
	public jVar _ENT_CU_TAX_TYPE;
	public jVar _SUP_FWD_ENT;
	public jVar _FACTOR;
	public jVar _CURR_TAX_AMT;
	public jVar _tmp_F_SEC_ACC_MASTER;
	public jVar _FTT_DATA;
	public jVar _QUAL_HOLD_CHK;
	public jVar _CGT_ADJ_BASE_AMTS;
	public jVar _TRANS_FIN_CODE;
	public jVar _READ_MF_ERR;
	public jVar _LOCAL_CCY_SELL;
	public jVar _CURR_CODE;
	public jVar _CONSID;
	public jVar _TMP_CURR_NO;
	public jVar _OLD_GROSS_AMT;
	public jVar _FOR_TAX_AMT;
	public jVar _STAMP_CR;
	public jVar _CAP_RATE;
	public jVar _BL_SEC_CR_CODE;
	public jVar _SAVE_CASH_HOLD_SETTLE;
	public jVar _SPOT_DAYS;
	public jVar _save_R_DIARY_TYPE;
	public jVar _NOMINAL_QUALIFIED;
	public jVar _RPOS;
	public jVar _OLD_LCY_AMT;
	public jVar _DEP_COMM_TAX_CAT;
	public jVar _CONSOL_ID;
	public jVar _BL_CR_CODE;
	public jVar _FTT_TAX_BASE_AMT;
	public jVar _ERR_MSG;
	public jVar _LOCAL_CATS;
	public jVar _ACCOUNT_NOS;
	public jVar _OPT1_CNT;
	public jVar _customerKey;
	public jVar _MF_AMT;
	public jVar _SAVE_ACC_NO;
	public jVar _COM_AMT;
	public jVar _DAILY_CPN_ACCR;
	public jVar _DEPOT_ADDL_NOMINAL;
	public jVar _SAVE_ID_OLD;
	public jVar _SingleOption;
	public jVar _TOTAL_LOC_AMTS;
	public jVar _ENTL_REC_ID;
	public jVar _SRC_CAT;
	public jVar _RET_CODE;
	public jVar _F_COUOON_TAX_CODE;
	public jVar _tmp_LCCY;
	public jVar _STAX_TO_DEC;
	public jVar _UPFRONT;
	public jVar _AS_POS;
	public jVar _SRC_TAX_CODE;
	public jVar _ORIG_DEPO;
	public jVar _R_NEW_DYN;
	public jVar _TOT_ENT;
	public jVar _MBS_EVENT_NOM;
	public jVar _SRC_AMT;
	public jVar _SCFLAG;
	public jVar _OPT;
	public jVar _CUST_DATA;
	public jVar _AMT_TO_CONSID;
	public jVar _A_CURR;
	public jVar _YREGION;
	public jVar _MY_MULTI_FWD_STMT;
	public jVar _tmp_F_DIARY_TYPE;
	public jVar _FIN_CODE;
	public jVar _CR_CODE;
	public jVar _MF_INSTALLED;
	public jVar _CONTRACT_GRP_ET;
	public jVar _R_PRICE_TYPE;
	public jVar _RETRY;
	public jVar _ACC_NO;
	public jVar _CU_PORTFOLIO;
	public long _AMT_LEN;
	public jVar _CUST_NO;
	public jVar _R_ACCT;
	public jVar _NR_OPT_NOM;
	public jVar _R_B_ACCT;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _CMFLAG;
	public jVar _BUY_CCY;
	public jVar _TRANS_CODE;
	public jVar _CGT_PARAM_COND;
	public jVar _EVENT_CUR;
	public jVar _LPFLAG;
	public jVar _READ_ERROR;
	public jVar _A_STAX_BLOCK_CUST;
	public jVar _CONTRA_AMT;
	public long _CGT_PROCESS;
	public jVar _MULTI_SETT;
	public jVar _ACCT_CATEG;
	public jVar _TOT_AMT_IN_ENT_CCY;
	public jVar _EU_TAX_ARRAY;
	public jVar _SAVE_DEP_CCY;
	public jVar _INFO;
	public jVar _tmp_V;
	public jVar _ACCRUE_DISCOUNT;
	public jVar _PARENT_RTN;
	public jVar _MCCY_POS;
	public jVar _AV_POS;
	public long _PROCESS_NOSTRO;
	public jVar _RAISE_OVER_ENTRY;
	public jVar _OPTION_NOMINAL_LIST;
	public jVar _X;
	public jVar _DIARY_PARS;
	public jVar _MBS_DESC;
	public jVar _TOT_STOCK_ENT;
	public jVar _MORE_DEPO;
	public jVar _NR_DESC;
	public jVar _SOURCE_CR;
	public long _I;
	public jVar _FTT_EXCH_RATE;
	public jVar _YRATE;
	public jVar _BUY_AMT;
	public jVar _CASH_REMAIN;
	public jVar _R_ACCOUNT_CLASS;
	public jVar _DIV_AMT_FLD;
	public jVar _OPT_STATUS;
	public jVar _R_ACCT_PASSED;
	public jVar _TOT_OPTION;
	public jVar _NEW_LCY_AMT;
	public jVar _NO_NOM;
	public jVar _PROCESSED_BROKER;
	public jVar _TOT_TAX_CODES;
	public long _EXTERNAL_POSN;
	public jVar _YFAMT;
	public jVar _FTT_TAX_CCY;
	public jVar _PREV_BRK_AMT_LCY;
	public jVar _TOT_ENT_CREATED;
	public jVar _FOUND;
	public jVar _TOT_CASH_ENT;
	public jVar _PM_PARAM_REC;
	public jVar _INT_PAID_CAT;
	public jVar _MF_LINK_FUND;
	public jVar _CUSTOMER;
	public jVar _SC_TRANS_ERR;
	public jVar _SAVE_ID_NEW_LAST;
	public long _USFR_SETUP;
	public jVar _RET_CR_ID;
	/**
	 * The three negative values are kept apart from the label numbers, which here are 0 or above.
	 * A result below zero can never be mistaken for a label, so new labels must take non-negative
	 * values.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL= -1;
	/**
	 * Label 0 is the starting label. Every named label below it takes a distinct positive number,
	 * and a new one must not reuse a value already taken.
	 */
	protected static final int main= 0;
	protected static final int lbl_UPDATE_NOSTRO= 1;
	protected static final int lbl_APPORTION_GROSS_AMT= 2;
	protected static final int lbl_RAISE_OVER_OPTION_ENTRY= 3;
	protected static final int lbl_BUILD_OVER_NARRATIVE= 4;
	protected static final int lbl_BUILD_FTT_ENTRY= 5;
	protected static final int lbl_NEW_SECURITY= 6;
	protected static final int lbl_STMT_CCY_NE_LCCY= 7;
	protected static final int lbl_TOLERANCE_PROCESS= 8;
	protected static final int lbl_TAKEOVER_PROCESSING= 9;
	protected static final int lbl_SET_ACCT= 10;
	protected static final int lbl_READ_SC_DIARY_EXEMPT_INCOME= 11;
	protected static final int lbl_READ_PARAMETER= 12;
	protected static final int lbl_BUILD_LOC_AMT_DIFF_ENTRY= 13;
	protected static final int lbl_GET_TOLERANCE_ACCOUNT= 14;
	protected static final int lbl_CONVERT_COST= 15;
	protected static final int lbl_BUILD_TAX_DETAILS= 16;
	protected static final int lbl_CATEGORY_CODES= 17;
	protected static final int lbl_PROCESS_MULTIPLE_LCL_TAX= 18;
	protected static final int lbl_ENT_CCY_NE_ACC_CCY= 19;
	protected static final int lbl_GET_CUST_RATE= 20;
	protected static final int lbl_PROCESS_NOSTRO_ACCT= 21;
	protected static final int lbl_SET_ENTRY_FOR_MAN_TAX= 22;
	protected static final int lbl_ADD_PORTFOLIO_NO= 23;
	protected static final int lbl_TRIGGER_ACCOUNTING= 24;
	protected static final int lbl_INITIALISE= 25;
	protected static final int lbl_FATAL_ERR= 26;
	protected static final int lbl_RAISE_OVER_CORP_SUSP_ENTRY= 27;
	protected static final int lbl_GET_FGN_TAX_CATEGORIES= 28;
	protected static final int lbl_GET_COMM_CATEGORIES= 29;
	protected static final int lbl_GET_TAX_REPORT_DETAILS= 30;
	protected static final int lbl_OVERSUBSCRIPTION_TOLERANCE_PROCESS= 31;
	protected static final int lbl_GET_FATCA_SOURCE_LOCAL= 32;
	protected static final int lbl_OPEN_FILES= 33;
	protected static final int lbl_UPD_FATCA_INC_BASE= 34;
	protected static final int lbl_BROK_AMT_CALC= 35;
	protected static final int lbl_BUILD_ENTRY= 36;
	protected static final int lbl_MAIN_PROCESSING= 37;
	protected static final int lbl_PROCESS_DRIPS= 38;
	protected static final int lbl_GET_LAPSE_POS= 39;
	protected static final int lbl_IDENTIFY_UPFRONT_PAYMENT= 40;
	protected static final int lbl_REVERSE_DRIPS= 41;
	protected static final int lbl_GET_ADDL_OPTION_DEPOT_NOMINAL= 42;
	protected static final int lbl_MULTI_CURRENCY_PROCESS= 44;
	protected static final int lbl_CALC5= 45;
	protected static final int lbl_CHECK_MF_INSTALLED= 46;
	protected static final int lbl_CALL_POSITION_MANAGEMENT= 47;
	protected static final int lbl_CALC4= 48;
	protected static final int lbl_CALC3= 49;
	protected static final int lbl_CALC2= 50;
	protected static final int lbl_CHECK_DRIPS= 51;
	protected static final int lbl_PRORATE_ENT_CHGS= 52;
	protected static final int lbl_CALC1= 53;
	protected static final int lbl_GET_CR_ID= 54;
	protected static final int lbl_BUILD_MBS_NARRATIVE= 55;
	protected static final int lbl_SET_ACC_ARRAY= 56;
	protected static final int lbl_GET_ENT_DETAILS= 57;
	protected static final int lbl_SRC_TAX_ADJUSTMENT_AMT= 58;
	protected static final int lbl_SC_READ_STP= 59;
	protected static final int lbl_CHECK_AND_PROCESS_TAX_SPLIT= 60;
	protected static final int lbl_BUILD_NARRATIVE= 62;
	protected static final int lbl_BUILD_TAX_SPLIT_ENTRY= 63;
	protected static final int lbl_UPDATE_CONSOL= 64;
	protected static final int lbl_CCY_CONVERSION= 65;
	protected static final int lbl_RESTORE_DIARY_VARIABLES= 66;
	protected static final int lbl_SAVE_DIARY_VARIABLES= 67;
	protected static final int lbl_CALC_EXCHRATE= 68;
	protected static final int lbl_RAISE_OVER_TOLERANCE_ENTRY= 69;
	protected static final int lbl_BUILD_SPEC_ENTRY= 70;
	protected static final int lbl_GET_FTT_CATEGORY= 71;
	protected static final int lbl_FORM_ENTRY_AND_CHK_DIFF_AMT= 72;
	protected static final int lbl_UPDATE_OPT_SOURCE_TAX= 73;
	protected static final int lbl_NEW_BROKER= 74;
	protected static final int lbl_RAISE_OVER_CUST_ENTRY= 75;
	protected static final int lbl_GET_EXERCISE_OPTION_POS= 76;
	protected static final int lbl_MF_PORT_ACCTG= 77;
	protected static final int lbl_GET_NARR_SECURITY= 78;
	protected static final int lbl_GET_SOURCE_TAX_CATEGORY= 79;
	protected static final int lbl_SET_MF_ACCT_REC= 80;
	protected static final int lbl_CHECK_FOR_FATCA_NET= 81;
	protected static final int lbl_PROCESS_MULTIPLE_EXERCISE= 82;
	protected static final int lbl_SET_ENTRY_FOR_MAN_TAX_I= 83;
	protected static final int lbl_ENTRY_FOR_SOURCE_TAX= 84;
	protected static final int lbl_OLD_SECURITY= 85;
	/**
	 * Blocks the calling thread and returns only once _inMove_ is false. The thread that calls
	 * this cannot stop it itself, so stopMoving has to come from another thread. This method holds
	 * no other exit.
	 */
	public void keepMoving()
	{
		// The flag is set on entry, so a stopMoving call made before keepMoving starts has no
		// effect. The loop runs until stopMoving is called again after this point.
		_inMove_ = true;
		while ( _inMove_)
			move();
	}
	public void move()
	{
		// Each pass sleeps 200 ms, so keepMoving notices a stopMoving call up to about 200 ms
		// late. An interrupt is swallowed: Thread.sleep clears the thread's interrupt status when
		// it throws, and the loop goes on. Interrupting the thread therefore never ends
		// keepMoving; only stopMoving does.
		try { Thread.sleep(200);}catch(InterruptedException e){};
	}
	/**
	 * Only clears the flag; it does not wait for keepMoving to return. The running loop ends after
	 * its current 200 ms sleep at most. Calling this when keepMoving is not running leaves the
	 * flag false, and the next keepMoving call sets it back to true.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
}
