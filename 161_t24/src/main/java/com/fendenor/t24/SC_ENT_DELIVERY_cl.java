package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class for SC.ENT.DELIVERY. Everything it holds is per instance except _paramList_, which
 * is static and so shared by every instance in the JVM.
 */
public class SC_ENT_DELIVERY_cl extends jRunTime
{
	// COMPONENTS

	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_DE_Outward_15_cl DE_Outward = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_FX_Config_14_cl FX_Config = null;
	public component_EB_API_9_cl EB_API = null;
	public component_SC_SccConfig_16_cl SC_SccConfig = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * These flags are plain booleans set to fixed starting values. _loop_ and _NeedInitialise_
	 * start true, the rest false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, unlike _varList_ and _componentList_, so a value stored here is seen by all
	 * instances rather than one.
	 */
	private static String[] _paramList_ = null;

	/**
	 * jVar fields default to null until assigned. Code that reads one before giving it a value
	 * gets null, not an empty jVar.
	 */
	public jVar _NEW_RATIO;
	public jVar _DEPO_ID_POS;
	public jVar _RATIO_TEXT;
	/**
	 * One of the few primitive long fields among the jVar ones, so it starts at 0 instead of null
	 * and holds a number only.
	 */
	public long _DELIV_SENT;
	public jVar _ENT_CNT;
	public jVar _FINAL_MT565_SEME_REF;
	public jVar _SEC_POS_KEY;
	public jVar _TXN_ID;
	public jVar _OMNIBUS_SUB_ACCOUNT;
	public jVar _LOCAL_TAX_COUNT;
	public jVar _SEME_REF;
	public jVar _DEPO;
	public jVar _K_PRICE_TYPE;
	public jVar _ENT_COMMITTED;
	public jVar _PREVIEW_MODE;
	public jVar _IND_HANDOFF;
	public jVar _SEC_CCY;
	public jVar _REV4;
	public jVar _REC_SEC;
	public jVar _REV3;
	public jVar _CCY2;
	public jVar _DEFAULT_PRODUCED;
	public jVar _REV2;
	public jVar _CCY1;
	public jVar _tmp_OFS_VERSION;
	public jVar _REV1;
	public jVar _CANC_RESEND_NOT_SET;
	public jVar _customerLanguage;
	public jVar _SM_CT;
	public jVar _MX_POS;
	public jVar _STOCK_EXCHANGE;
	public jVar _MT565_SUB_ACC_NO;
	public jVar _PROPORTION;
	public jVar _MESSAGE_TYPE;
	public jVar _ENT_READ_ERR;
	public jVar _DIARY_ID;
	public jVar _SUB_POS;
	public jVar _NO_DELIV_KEYS;
	public jVar _KEY_LIST;
	public jVar _PROCESS_ENTL;
	public jVar _R_PRINT_REC8;
	public jVar _CAPITAL_PRICE;
	public jVar _OPTION_QTY;
	public jVar _R_PRINT_REC3;
	public jVar _RATE_LIST;
	public jVar _R_PRINT_REC2;
	public jVar _DEAL_BOOK;
	public jVar _CEDEL_EUROCLEAR;
	public jVar _ER;
	public jVar _SEME_POS;
	public jVar _tmp;
	public jVar _MSG_REF_COUNTER;
	public jVar _ADVICE_TYPE;
	public jVar _CORP_REF;
	public jVar _OFSRECORD;
	public jVar _THE_ARGS;
	public jVar _HANDOFF_INFO;
	public jVar _DEP_SUB_POS;
	public jVar _ERR;
	public jVar _CON_ERR;
	public jVar _DATE_TIME;
	public jVar _LOCAL_TAX_FIELDS;
	public jVar _LAST_OPT_POS;
	public jVar _SECURITY_DESC;
	public jVar _MEMO_ACC;
	public jVar _OPTION;
	public jVar _CONS_QUALIFY_HOLDING;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _R_RIGHTS;
	public jVar _ALREADY_UPD;
	public jVar _SEGREGATED_ACCOUNT;
	public jVar _RECORD_SEC;
	public jVar _LOC_TAX_FLDS;
	public jVar _CREDIT_CODE;
	public jVar _DELIVERY_REF;
	public jVar _R_PRINT_REC;
	public jVar _R_SC_TRANS_TYPE;
	public jVar _CT;
	public jVar _DEPO_WF;
	public jVar _tmp_ETEXT;
	public jVar _R_WORKFILE;
	public jVar _ACTIVITY_CODES;
	public jVar _MV_POS;
	public jVar _DIARY_REC;
	public jVar _WK_ERR;
	public jVar _NET_AMT_ACY;
	public jVar _MESSAGE_CONTROL_ID;
	public jVar _CASH_NOMINAL;
	public jVar _CONS_OPT1_NOMINAL;
	public jVar _OPT2_NOMINAL;
	public jVar _YREGION;
	public jVar _R_ENTL;
	public jVar _OP_NOMINAL;
	public jVar _PERC_FLAG;
	public jVar _OPTION_ARR;
	public jVar _MESSAGE_TYPES;
	public jVar _R_CA_ERROR_NEW;
	public jVar _R_FX_PARAMETERS;
	public jVar _CLASS_TYPE;
	public jVar _CA_FACTOR;
	public jVar _F_SC_PARAMETER;
	public jVar _RIGHT_RATIO;
	public jVar _ALLOW_SHORT;
	public jVar _SAVE_LNGG;
	public jVar _LANGUAGE;
	public jVar _YLANG;
	public jVar _PORTFOLIO_NO;
	public jVar _TOT_ENTL_AUT;
	public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntAccountCurr;
	public jVar _SEC_DESC;
	public jVar _ACT_POS;
	public jVar _CORP_SERVICE;
	public jVar _DIARY_SIZE;
	public jVar _DEPOID;
	public jVar _CALOG_WITH_SUBACC;
	public jVar _AK;
	public jVar _PORTFOLIO_DESC;
	public jVar _R_DIARY_REC;
	public jVar _ENT_COUNT;
	public jVar _POSN;
	public jVar _OPTION3_ARRAY;
	public jVar _TAX_CREDIT;
	public jVar _R_MESSAGE_CONTROL;
	public jVar _DEPT_CODE;
	public jVar _YI;
	public jVar _SP_ID;
	public jVar _ALT_SECURITY;
	public jVar _R_CONCAT_DIARY;
	public jVar _CALLED_FROM_MT565_INSTRUCT;
	public jVar _ENTL_ID;
	public jVar _CAOP_IND;
	public jVar _CANC_MSG_REF_ID;
	public jVar _WF_CODE;
	public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo;
	public jVar _MT565_CLASS_TYPE;
	public jVar _ENT_SIZE;
	public jVar _R_SECURITY_MASTER;
	public jVar _ENT_SUB_ACCOUNT;
	public jVar _SEND_NOTICE;
	public jVar _ENT_ERR;
	public jVar _R_SC_ENT_WRK;
	public jVar _LOC_TAX_CNT;
	/**
	 * Primitive long like _DELIV_SENT, _SEND_DELIV, _DRIPS, _SA, _FX_INSTALLED and _FLAG_565. It
	 * defaults to 0.
	 */
	public long _NO_DESC_LINES;
	public jVar _NO_TYPES;
	public jVar _DEL_CODE;
	public jVar _REC_SC_ENT_WF_CANC;
	public jVar _CUSTOMER;
	public jVar _SUB_ACC;
	public jVar _CONCAT_IDS;
	public jVar _CNUT;
	public jVar _WRK_ACT_CODE;
	public jVar _ID_WORKFILE;
	public jVar _VALUE_DATE;
	public jVar _MARK;
	public jVar _CANC_R_SC_ENT_WF;
	public jVar _NOM_CODE;
	public jVar _DEP_NO;
	public jVar _AMT2;
	public jVar _AMT1;
	public jVar _ADVICE_COUNT;
	public jVar _R_SC_TRANS_NAME;
	public jVar _MSG_TYPE_HANDOFF;
	public jVar _CORPORATE_ACTION_SERVICE;
	public long _SEND_DELIV;
	public jVar _DEP_SUB_ACC;
	public jVar _SECURITY_COST;
	public jVar _MSG_FUNC;
	public jVar _CA_ERR;
	public jVar _ACCOUNT_DESC;
	public jVar _LOOP_COUNTER;
	public jVar _CALOG_WITHOUT_SUBACC;
	public jVar _ACTIVITY_DATE_INFO;
	public jVar _ENTL_REVERSED;
	public jVar _RCT;
	public jVar _TOTAL_SUB_ACC;
	public jVar _MT565_DEPO_ID;
	public jVar _QUALIFY_TOT_HOLDING;
	public jVar _SC_ENT_WF_ER;
	public jVar _NET_AMOUNT;
	public jVar _HIST_ID;
	public jVar _UNIQUE_ID;
	public jVar _DEPO_POS;
	public jVar _R_EB_ADVICES;
	public jVar _K_MESS_CONTROL;
	public jVar _MT565_INSTRUCT_FLAG;
	public jVar _R_DIARY_CA_PARAMETER;
	public jVar _POS;
	public jVar _COUNTER;
	public jVar _R_MT565_CANC;
	public jVar _SUB_ACC_POS;
	public jVar _OPT2_TOT_NOMINAL;
	public jVar _ENT_ID;
	public jVar _QUALIFY_HOLDING;
	public jVar _R_CUST_SEC;
	public jVar _SUB_ACCOUNT;
	public jVar _SEC_NO;
	public jVar _X_DATE;
	public jVar _ENTL_AUTHORISED;
	public jVar _SAVE_MESSAGE_TYPE;
	public jVar _CORPREF;
	public jVar _YDAYS;
	public jVar _OPT_COUNT;
	public jVar _NOM_DEBITED;
	public jVar _CASH_OPTION;
	public jVar _ACTIVITY_COUNT;
	public jVar _OPT1_TOT_NOMINAL;
	public jVar _tmp_OFS_SOURCE;
	public long _DRIPS;
	public jVar _R_DIARY;
	public jVar _BOOK_COST;
	public jVar _ALT_NEW_SEC_NO;
	public jVar _SEC_COST;
	public jVar _R_PRICE_MASTER;
	public jVar _OPT_POS;
	public jVar _THIS_SEC_COST;
	public jVar _REC_PRICE;
	public long _SA;
	public jVar _CONCAT_DEP_ID;
	public jVar _ISIN;
	public jVar _REF_COUNT;
	public jVar _OPTION_DESC;
	public jVar _R_INSTRUCT;
	public jVar _SEME_REF_POS;
	public jVar _TEMP_AMT;
	public jVar _INPUT_SUB_ACC_ID;
	public jVar _DEP_ACC_NO;
	public jVar _SP_RECORD;
	public jVar _BOOK_PRICE;
	public jVar _ID_SC_ENT_WF;
	public jVar _OPTION_TOTAL;
	public jVar _SEME_REF_LIST;
	public jVar _BR_CEDEL_EUROCLEAR;
	public jVar _TOTAL_ENTL;
	public jVar _CANC_OPTION;
	public jVar _DEP_ID;
	public jVar _R_CANC_OPT;
	public jVar _TOTAL_CASH;
	public jVar _MT565_MSG_FUNC;
	public jVar _SM_ERR;
	public jVar _EXTRACT_TAX;
	public jVar _INPUT_DEPO_ID;
	public jVar _R_SC_ENT_WF;
	public jVar _MULT_FACT;
	public jVar _DEPOSITORY;
	public jVar _EXTERNAL_ACC;
	public jVar _PT;
	public jVar _R_SC_ENT_WF_CANC;
	public jVar _XCHANGE;
	public jVar _ACTUAL_OPTION_COUNT;
	public jVar _FLD_POS;
	public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntDepository;
	public jVar _R_SC_ENT_WF_DYN;
	public jVar _OPT_INDI_2;
	public jVar _RATIO_COUNT;
	public jVar _OPT;
	public jVar _OPT_INDI_1;
	public jVar _REC_ACC;
	public jVar _NO_OF_OPTION;
	public jVar _ENT_PROCESS;
	public jVar _SEME_REF_TO_ADD;
	public jVar _RET_CODE;
	public jVar _R_MT565_WF;
	public jVar _OPTION2_ARRAY;
	public jVar _THIS_TAX;
	public jVar _FROM_POS;
	public jVar _TRADE_DATE;
	public jVar _NO_KEYS;
	public jVar _ID1;
	public jVar _DEPO_SUB_ACC_ARR;
	public jVar _R_CA_ERROR;
	public jVar _CLASS_TYPE_HANDOFF;
	public jVar _DEPO_ACCOUNT_NO;
	public jVar _CTPAY;
	public jVar _DESCRIPTION;
	public jVar _CANC_MSG_REF;
	public jVar _ID_COUNT;
	public jVar _tmp_ID_NEW;
	public jVar _R_CANC_OPT_DYN;
	public jVar _TEMP_VAL;
	public jVar _REV_FLAG;
	public jVar _DEPO_ARRAY;
	public jVar _POST_CORP_SERVICE;
	public jVar _DIA_ERR;
	public jVar _ENTL_ID_LIST;
	public jVar _MT565_OPT;
	public jVar _PRICE_TYPE;
	public jVar _ACTIVITY_CODE;
	public jVar _CNT;
	public jVar _CON_CNT;
	public jVar _TOTAL_ENTL_CREATED;
	public jVar _OPT1_NOMINAL;
	public jVar _OPTION_DESC_ARR;
	public jVar _ELIG_HOLDING;
	public jVar _ACTUAL_RATIO;
	public long _FX_INSTALLED;
	public jVar _RECORD_ACC;
	public jVar _OPTION1_ARRAY;
	public jVar _UPDATE_DATE;
	public jVar _NO_OF_COUNT;
	public jVar _REC9;
	public jVar _REC8;
	public jVar _REC7;
	public jVar _REC6;
	public jVar _REC5;
	public jVar _R_SEC_MASTER;
	public jVar _REC4;
	public jVar _SP_RECORD_ORG;
	public jVar _LOG_ID_FORMAT;
	public jVar _REC3;
	public jVar _ALT_IND;
	public jVar _REC2;
	public long _FLAG_565;
	public jVar _REC1;
	public jVar _MT567_REFERENCE_ID;
	public jVar _RATE_COUNT;
	public jVar _customerKey;
	public jVar _SECURITY_NO;
	public jVar _TRANS_CODE;
	public jVar _SM_ID;
	public jVar _R_MESS_CONTROL;
	public jVar _OPTION_I;
	public jVar _REC_MASTER;
	public jVar _R_CA_PARAM;
	public jVar _SPOT_DAYS;
	public jVar _MT565_PER_OPTION;
	public jVar _TOT_ENTL_CREATED;
	public jVar _COUNT_OPT;
	public jVar _OPT_INDI;
	public jVar _COUNT_PAYS;
	public jVar _ERR_MSG;
	public jVar _R_SC_CLEARING_SYSTEM;
	public jVar _CASH_FOR_OPTION;
	public jVar _LOCAL_TAX;
	public jVar _R_SC_PARAMETER;
	public jVar _NEW_PRICE;
	public jVar _WF_POS;
	public jVar _X;
	public jVar _R_PRICE_TYPE;
	public jVar _R_DIARY_TYPE;
	public jVar _SEME_REF_TO_DEL;
	public jVar _MAPPING_KEY;
	public jVar _ALT_SEC_NO;
	public jVar _ACCOUNT_NO;
	public jVar _R_SECY_TRANS;
	public jVar _SOURCE_TAX;
	public jVar _R_SC_ENT_WF_CANC_DYN;
	public jVar _SEC_COUNT;
	public jVar _J;
	public jVar _I;
	public jVar _PERC_FACT;
	public jVar _RIGHTS_SEC;
	public jVar _SEND_565;
	public jVar _COMP_POS;
	public jVar _EVENT_NOM;
	public jVar _DELIVERY_KEY;
	public jVar _REC_SC_ENT_WF;
	public jVar _DESC;
	public jVar _DEL_POS;
	public jVar _CA_LOG_ID;
	public jVar _CASH_AMOUNT;
	public jVar _PROCESS_MAIN_SP;
	public jVar _R_SECURITY_POSITION;
	public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntAccountNo;
	public jVar _LOG_RECORD;
	public jVar _CONS_OPT2_NOMINAL;
	public jVar _R_ENT;
	public jVar _ER_CANC;
	public jVar _MT565_SEME;
	public jVar _ENTL_REC;
	public jVar _RATE_AMT;
	public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency;
	public jVar _MT565_OPT_DESC;
	public jVar _DOT_POS;
	public jVar _F_MESSAGE_CONTROL;
	public jVar _R_SM;
	public jVar _ACT_CODE;
	public jVar _MT565_UNAUTH;
	public jVar _PRODUCE_DEFAULT_FLAG;
	public jVar _ADVICE_KEY;
	public jVar _MT565_DELIVERY_KEY;
	public jVar _MT565_DETAILS;
	public jVar _REAL_PRICE;
	public jVar _LOCK_RECORD;
	public jVar _COMPANY_DESC;
	public jVar _SAVED_KEY_LIST;
	public jVar _K_HIST;
	public jVar _READ_ERROR;
	public jVar _PREMIUM_PRICE;
	public jVar _MT565_TRIGGERED;
	public jVar _R_DIARY_DYN;

	/**
	 * Label constants identify jump targets, so each value must stay distinct. Negative values are
	 * kept for the exit, stop and null targets, and main is 0. Named labels use positive numbers.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * A new label must take a number not already used by another constant here. Reusing one would
	 * make two targets indistinguishable.
	 */
	protected static final int lbl_PRODUCE_ADVICES = 1;

	protected static final int lbl_BUILD_LOG_FIELDS = 2;

	protected static final int lbl_CANCEL_OPTION = 3;

	protected static final int lbl_PRODUCE_DEFAULT = 4;

	protected static final int lbl_CANC_RESEND_PROCESS = 5;

	protected static final int lbl_MT565_INSTRUCT_PROCESS = 6;

	protected static final int lbl_UPDATE_LOG_FILE = 7;

	protected static final int lbl_OK_TO_SEND_565 = 8;

	protected static final int lbl_PRODUCE_1520 = 9;

	protected static final int lbl_INIT_VARIABLES = 10;

	protected static final int lbl_PRE_INITIALISE = 11;

	protected static final int lbl_PRODUCE_1505 = 12;

	protected static final int lbl_BOOK_CALCULATION = 13;

	protected static final int lbl_UPDATE_MT567_REFERENCE = 14;

	protected static final int lbl_UPD_DELIVERY_KEY_IN_LOG = 15;

	protected static final int lbl_PRODUCE_1530 = 16;

	protected static final int lbl_PRODUCE_1560 = 17;

	protected static final int lbl_MT565_PER_OPT_PROCESS = 18;

	protected static final int lbl_GET_DEP_ACCOUNT = 19;

	protected static final int lbl_STORE_HANDOFF = 20;

	protected static final int lbl_INITIALISE = 21;

	protected static final int lbl_PRODUCE_1545 = 22;

	protected static final int lbl_PRODUCE_1510 = 24;

	protected static final int lbl_READ_SEC_POSITION = 25;

	protected static final int lbl_CREATE_MT565_INSTRUCT = 26;

	protected static final int lbl_CHECK_TO_SEND_DELIV = 27;

	protected static final int lbl_PRODUCE_1540 = 28;

	protected static final int lbl_GET_OLD_BOOK_COST = 29;

	// Idles until stopMoving() is called.
	public void keepMoving() {
		// The flag is set to true on entry. A stopMoving call made before keepMoving starts is
		// overwritten and does not end the loop.
		_inMove_ = true;
		// The flag is checked only between sleeps. After stopMoving, the loop ends only when the
		// current 200 ms sleep finishes and the condition is tested again.
		while (_inMove_)
			move();
	}

	/**
	 * One idle step: the thread sleeps for about 200 ms and returns. An interrupt cuts the sleep
	 * short and is swallowed, so the caller continues as if the sleep had completed.
	 */
	public void move() {
		// InterruptedException is caught here and not rethrown. Interrupting the thread therefore
		// never ends keepMoving; only clearing _inMove_ does.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Only clears the flag and does not wait. keepMoving may still be in its last sleep when this
	 * returns.
	 */
	public void stopMoving() {
		// Read by the while test in keepMoving. Calling this when nothing is moving just leaves
		// the flag false.
		_inMove_ = false;

	}
}
