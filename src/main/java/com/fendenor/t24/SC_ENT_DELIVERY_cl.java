package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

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
public jVar _DEPO_ID_POS=null;
	public jVar _RATIO_TEXT;

    /**
     * This is a plain long, not a jVar, so it has no CLEAR() of its own. CLEAR sets it back to 0,
     * the same value it gets here, so after a reset it matches a fresh instance.
     */
    public long _DELIV_SENT = 0;
	public jVar _ENT_CNT;
	public jVar _FINAL_MT565_SEME_REF;
	public jVar _SEC_POS_KEY;
	public jVar _TXN_ID;
public jVar _OMNIBUS_SUB_ACCOUNT=null;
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
public jVar _DIARY_ID=null;
public jVar _SUB_POS=null;
	public jVar _NO_DELIV_KEYS;
	public jVar _KEY_LIST;
public jVar _PROCESS_ENTL=null;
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
public jVar _DEP_SUB_POS=null;
	public jVar _ERR;
public jVar _CON_ERR=null;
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
public jVar _SEGREGATED_ACCOUNT=null;
	public jVar _RECORD_SEC;
	public jVar _LOC_TAX_FLDS;
	public jVar _CREDIT_CODE;
	public jVar _DELIVERY_REF;
	public jVar _R_PRINT_REC;
	public jVar _R_SC_TRANS_TYPE;
	public jVar _CT;
	public jVar _DEPO_WF;
public jVar _tmp_ETEXT=null;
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
public jVar _TOT_ENTL_AUT=null;
	public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntAccountCurr;
	public jVar _SEC_DESC;
	public jVar _ACT_POS;
public jVar _CORP_SERVICE=null;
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
public jVar _R_CONCAT_DIARY=null;
public jVar _CALLED_FROM_MT565_INSTRUCT=null;
	public jVar _ENTL_ID;
	public jVar _CAOP_IND;
public jVar _CANC_MSG_REF_ID=null;
	public jVar _WF_CODE;
	public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo;
	public jVar _MT565_CLASS_TYPE;
	public jVar _ENT_SIZE;
	public jVar _R_SECURITY_MASTER;
public jVar _ENT_SUB_ACCOUNT=null;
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
public jVar _SUB_ACC=null;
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
public jVar _CORPORATE_ACTION_SERVICE=null;
	public long _SEND_DELIV;
	public jVar _DEP_SUB_ACC;
	public jVar _SECURITY_COST;
	public jVar _MSG_FUNC;
	public jVar _CA_ERR;
	public jVar _ACCOUNT_DESC;
	public jVar _LOOP_COUNTER;
	public jVar _CALOG_WITHOUT_SUBACC;
	public jVar _ACTIVITY_DATE_INFO;
public jVar _ENTL_REVERSED=null;
	public jVar _RCT;
	public jVar _TOTAL_SUB_ACC;
	public jVar _MT565_DEPO_ID;
	public jVar _QUALIFY_TOT_HOLDING;
	public jVar _SC_ENT_WF_ER;
	public jVar _NET_AMOUNT;
	public jVar _HIST_ID;
	public jVar _UNIQUE_ID;
public jVar _DEPO_POS=null;
	public jVar _R_EB_ADVICES;
	public jVar _K_MESS_CONTROL;
public jVar _MT565_INSTRUCT_FLAG=null;
	public jVar _R_DIARY_CA_PARAMETER;
	public jVar _POS;
	public jVar _COUNTER;
	public jVar _R_MT565_CANC;
public jVar _SUB_ACC_POS=null;
	public jVar _OPT2_TOT_NOMINAL;
public jVar _ENT_ID=null;
	public jVar _QUALIFY_HOLDING;
public jVar _R_CUST_SEC=null;
	public jVar _SUB_ACCOUNT;
	public jVar _SEC_NO;
	public jVar _X_DATE;
public jVar _ENTL_AUTHORISED=null;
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
public jVar _R_DIARY=null;
	public jVar _BOOK_COST;
	public jVar _ALT_NEW_SEC_NO;
	public jVar _SEC_COST;
	public jVar _R_PRICE_MASTER;
	public jVar _OPT_POS;
	public jVar _THIS_SEC_COST;
	public jVar _REC_PRICE;
	public long _SA;
public jVar _CONCAT_DEP_ID=null;
	public jVar _ISIN;
	public jVar _REF_COUNT;
	public jVar _OPTION_DESC;
	public jVar _R_INSTRUCT;
	public jVar _SEME_REF_POS;
	public jVar _TEMP_AMT;
public jVar _INPUT_SUB_ACC_ID=null;
	public jVar _DEP_ACC_NO;
	public jVar _SP_RECORD;
	public jVar _BOOK_PRICE;
	public jVar _ID_SC_ENT_WF;
	public jVar _OPTION_TOTAL;
	public jVar _SEME_REF_LIST;
	public jVar _BR_CEDEL_EUROCLEAR;
	public jVar _TOTAL_ENTL;
	public jVar _CANC_OPTION;
public jVar _DEP_ID=null;
	public jVar _R_CANC_OPT;
	public jVar _TOTAL_CASH;
	public jVar _MT565_MSG_FUNC;
	public jVar _SM_ERR;
	public jVar _EXTRACT_TAX;
public jVar _INPUT_DEPO_ID=null;
	public jVar _R_SC_ENT_WF;
	public jVar _MULT_FACT;
public jVar _DEPOSITORY=null;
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
public jVar _DEPO_SUB_ACC_ARR=null;
	public jVar _R_CA_ERROR;
	public jVar _CLASS_TYPE_HANDOFF;
	public jVar _DEPO_ACCOUNT_NO;
	public jVar _CTPAY;
	public jVar _DESCRIPTION;
	public jVar _CANC_MSG_REF;
	public jVar _ID_COUNT;
public jVar _tmp_ID_NEW=null;
	public jVar _R_CANC_OPT_DYN;
	public jVar _TEMP_VAL;
	public jVar _REV_FLAG;
public jVar _DEPO_ARRAY=null;
public jVar _POST_CORP_SERVICE=null;
	public jVar _DIA_ERR;
public jVar _ENTL_ID_LIST=null;
	public jVar _MT565_OPT;
	public jVar _PRICE_TYPE;
	public jVar _ACTIVITY_CODE;
	public jVar _CNT;
public jVar _CON_CNT=null;
	public jVar _TOTAL_ENTL_CREATED;
	public jVar _OPT1_NOMINAL;
	public jVar _OPTION_DESC_ARR;
	public jVar _ELIG_HOLDING;
	public jVar _ACTUAL_RATIO;
	public long _FX_INSTALLED;
	public jVar _RECORD_ACC;
	public jVar _OPTION1_ARRAY;
	public jVar _UPDATE_DATE;
public jVar _NO_OF_COUNT=null;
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
public jVar _R_CA_PARAM=null;
	public jVar _SPOT_DAYS;
public jVar _MT565_PER_OPTION=null;
public jVar _TOT_ENTL_CREATED=null;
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
public jVar _R_DIARY_TYPE=null;
	public jVar _SEME_REF_TO_DEL;
	public jVar _MAPPING_KEY;
	public jVar _ALT_SEC_NO;
	public jVar _ACCOUNT_NO;
	public jVar _R_SECY_TRANS;
	public jVar _SOURCE_TAX;
	public jVar _R_SC_ENT_WF_CANC_DYN;
	public jVar _SEC_COUNT;
	public jVar _J;
public jVar _I=null;
	public jVar _PERC_FACT;
	public jVar _RIGHTS_SEC;
	public jVar _SEND_565;
public jVar _COMP_POS=null;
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
public jVar _MT565_UNAUTH=null;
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

	protected int main()
	{
			_l(303, true);
			INSERT__I__CustomerService__Language();
			_l(304, true);
			INSERT__I__DAS_SC_ENT_WF();

			_l(337, 180);//GOSUB
			_Sys_PostGlobus = lbl_PRE_INITIALISE();
			// Any value other than -1 from a GOSUB is returned at once, ending main before the
			// remaining steps.
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(339, 180);//GOSUB
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(342);
			jVar NUM2 = jVarFactory.get(1);
			while (_TestFor_(NUM2, _NO_OF_COUNT, 1L))//FOR NUM2 = 1 TO NO.OF.COUNT
			{
				set(_ENT_PROCESS, NUM2);
				_isContinue_ = false;
				_l(343, 180);//GOSUB
				_Sys_PostGlobus = lbl_INIT_VARIABLES();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				_l(344);//DELIV.SENT
				// Reset for every entitlement so the delivery flag does not carry over from the
				// previous one.
				_DELIV_SENT=0L;
				_l(345);//DEPO.WF
				set(_DEPO_WF, FIELD(get(_DEPO_SUB_ACC_ARR, _ENT_PROCESS, 0, 0), ".", Integer.valueOf(1)));
				_l(346);//SUB.ACCOUNT
				set(_SUB_ACCOUNT, FIELD(get(_DEPO_SUB_ACC_ARR, _ENT_PROCESS, 0, 0), ".", Integer.valueOf(2)));
				// ENTL_ID_LIST is read at the same position as DEPO_SUB_ACC_ARR, so the two lists
				// must stay aligned.
				_l(347);//ENT.ID
				set(_ENT_ID, get(_ENTL_ID_LIST, _ENT_PROCESS, 0, 0));

				_l(349, 180);//GOSUB
				_Sys_PostGlobus = lbl_MT565_INSTRUCT_PROCESS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				_l(351, 180);//GOSUB
				_Sys_PostGlobus = lbl_PRODUCE_ADVICES();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				// The next counter value is taken from ENT_PROCESS, so changing ENT_PROCESS inside
				// a GOSUB shifts the loop.
				_l(352);

				set(NUM2, _ENT_PROCESS);
				set(NUM2, _inc2(_ENT_PROCESS, 1L));
			}


			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			_l(354);

			getEB_SystemTables().setLngg(_SAVE_LNGG);

			_l(356, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}
    // Reads the entitlement parameters and builds the depository/sub-account and entitlement id lists to deliver
    protected int lbl_PRE_INITIALISE() {
_l(364);
set(_R_CA_PARAM,getSC_SccConfig().CaParameter_Read("ENTITLEMENT", ""));
_l(365);
set(_MT565_UNAUTH,get(_R_CA_PARAM,getSC_SccConfig()._CaParameter_ScCaMt565Unauth,0,0));
_l(366);
set(_MT565_PER_OPTION,get(_R_CA_PARAM,getSC_SccConfig()._CaParameter_ScCaMt565PerOption,0,0));
_l(368);
set(_DEPO_SUB_ACC_ARR,"");
set(_ENTL_ID_LIST,"");
set(_ENT_ID,"");
set(_CALLED_FROM_MT565_INSTRUCT,"");
_l(369);
set(_INPUT_DEPO_ID,"");
set(_INPUT_SUB_ACC_ID,"");
set(_TOT_ENTL_CREATED,0L);
set(_TOT_ENTL_AUT,0L);
_l(370);
set(_NO_OF_COUNT,0L);
_l(372);
set(_MT565_INSTRUCT_FLAG,"");
_l(374);
set(_R_DIARY_TYPE,getSC_SccEventCapture().DiaryType_Read(aGet(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaEventType}),_tmp_ETEXT));
_l(375);
getEB_SystemTables().setEtext(_tmp_ETEXT);
_l(376);
set(_CORP_SERVICE,"");
set(_POST_CORP_SERVICE,"");
_l(378);
// The MT565 flag is read only at the current company's position, otherwise it stays empty.
if (LOCATE(getEB_SystemTables().getIdCompany(),_R_DIARY_TYPE,Integer.valueOf(getSC_SccEventCapture()._DiaryType_DryAuthCompany),Integer.valueOf(1),Integer.valueOf(0),null,null,_COMP_POS,1) == 0)
{
_l(379);
set(_MT565_INSTRUCT_FLAG,get(_R_DIARY_TYPE,Integer.valueOf(getSC_SccEventCapture()._DiaryType_DryMt565Instruct),_COMP_POS,0));
}
_l(380);
_l(381);
if (boolVal(INDEX(get(getEB_Service().getBatchInfo(),3L,0,0),"SC.ENTITLE.CREATE",Integer.valueOf(1))))
{
_l(383);
set(_CORP_SERVICE,1L);
}
_l(384);
_l(385);
if (boolVal(INDEX(get(getEB_Service().getBatchInfo(),3L,0,0),"SC.ENTITL.CREATE.POST",Integer.valueOf(1))))
{
_l(387);
set(_POST_CORP_SERVICE,1L);
}
_l(388);
_l(390);
set(_CORPORATE_ACTION_SERVICE,"");
_l(391);
if (boolVal(INDEX(get(getEB_Service().getBatchInfo(),1L,0,0),"SC.CORPORATE.ACTIONS",Integer.valueOf(1))))
{
_l(392);
set(_CORPORATE_ACTION_SERVICE,1L);
}
_l(393);
_l(395);
if (boolVal(op_equal(getEB_SystemTables().getApplication(),"MT565.INSTRUCT")))
{
_l(396);
set(_CALLED_FROM_MT565_INSTRUCT,"1");
_l(397);
set(_INPUT_DEPO_ID,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Mt565Instruct_Sc565Depository)));
_l(398);
set(_INPUT_SUB_ACC_ID,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Mt565Instruct_Sc565SubAccount)));
_l(399);
set(_DIARY_ID,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Mt565Instruct_Sc565DiaryId)));
_l(400);
set(_CANC_MSG_REF_ID,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Mt565Instruct_Sc565CancelMessageRef)));
}
else
{
_l(401);
_l(402);
set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
_l(403);
set(_DIARY_ID,FIELD(_tmp_ID_NEW,".",Integer.valueOf(1)));
_l(404);
set(_INPUT_DEPO_ID,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepository)));
_l(406);
// The totals are read only outside both create services. If they are skipped, or the depository is
// not on the diary, both stay 0 and compare equal.
if (boolVal(op_and(NOT(_POST_CORP_SERVICE),NOT(_CORP_SERVICE))))
{
_l(407);
if (LOCATE(_INPUT_DEPO_ID,aGet(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaDepNo}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_DEPO_POS,1) == 0)
{
_l(409);
set(_ENTL_AUTHORISED,0L);
_l(410);
// A zero or empty count leaves the value at 0, so the sum below stays numeric.
if (boolVal(op_or(op_ne(get(aGet(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaEntlAuthorised}),Integer.valueOf(1),_DEPO_POS,0),0L),op_ne(get(aGet(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaEntlAuthorised}),Integer.valueOf(1),_DEPO_POS,0),""))))
{
_l(411);
set(_ENTL_AUTHORISED,get(aGet(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaEntlAuthorised}),Integer.valueOf(1),_DEPO_POS,0));
}
_l(412);
_l(414);
set(_ENTL_REVERSED,0L);
_l(415);
if (boolVal(op_or(op_ne(get(aGet(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaEntlReversed}),Integer.valueOf(1),_DEPO_POS,0),0L),op_ne(get(aGet(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaEntlReversed}),Integer.valueOf(1),_DEPO_POS,0),""))))
{
_l(416);
set(_ENTL_REVERSED,get(aGet(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaEntlReversed}),Integer.valueOf(1),_DEPO_POS,0));
}
_l(417);
_l(419);
set(_TOT_ENTL_CREATED,get(aGet(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaEntlCreated}),Integer.valueOf(1),_DEPO_POS,0));
_l(420);
set(_TOT_ENTL_AUT,op_add(_ENTL_AUTHORISED,_ENTL_REVERSED));
}
_l(421);
}
_l(422);
}
_l(423);
_l(425);
if (boolVal(_POST_CORP_SERVICE))
{
_l(426);
set(_INPUT_DEPO_ID,_DEPO_ARRAY);
}
_l(427);
_l(429);
// The delivery list is built from the concat file only when called from MT565.INSTRUCT, when every
// created entitlement for the depository is authorised or reversed, or under the post service, and
// never under SC.ENTITLE.CREATE. For example, 5 created with 3 authorised and 2 reversed passes; 3
// and 1 gives 4, so only the current record is delivered.
if (boolVal(op_and(op_or(op_or(op_equal(getEB_SystemTables().getApplication(),"MT565.INSTRUCT"),op_equal(_TOT_ENTL_CREATED,_TOT_ENTL_AUT)),_POST_CORP_SERVICE),NOT(_CORP_SERVICE))))
{
_l(432);
// Under the MT565 unauthorised parameter, anything but authorisation reads the unauthorised concat
// file.
if (boolVal(op_and(_MT565_UNAUTH,op_ne(getEB_SystemTables().getMessage(),"AUT"))))
{
_l(433);
set(_R_CONCAT_DIARY,getSC_SccEntitlements().ConEntitlement_Read(_DIARY_ID,_CON_ERR));
}
else 
{_l(434);
_l(435);
set(_R_CONCAT_DIARY,getSC_SccEntitlements().ConcatDiary_Read(_DIARY_ID,_CON_ERR));
}
_l(436);
_l(437);
set(_CON_CNT,DCOUNT(_R_CONCAT_DIARY,Character.valueOf(jAtVariable.FM)));
_l(438);
// An empty concat list returns with no keys, and NO_OF_COUNT stays 0.
if (boolVal(op_lt(_CON_CNT,1L)))
{
_l(439,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}
_l(440);
_l(441);
set(_I,0L);
_l(442);
do
{_isContinue_ = false;
set(_I,op_add(_I,1L));
_l(443);
if (_isBreak_ || !boolVal(op_le(_I,_CON_CNT))) break;
_l(445);
set(_DEP_ID,FIELD(get(_R_CONCAT_DIARY,_I,0,0),".",Integer.valueOf(3)));
_l(446);
set(_SUB_ACC,FIELD(get(_R_CONCAT_DIARY,_I,0,0),".",Integer.valueOf(5)));
_l(447);
set(_CONCAT_DEP_ID,op_cat(_DEP_ID,".").concat(_SUB_ACC));
_l(454);
// Outside MT565.INSTRUCT the key takes the sub account from the record being input, not from the
// concat id. An empty one gives "DEP." with a trailing dot.
if (boolVal(op_ne(getEB_SystemTables().getApplication(),"MT565.INSTRUCT")))
{
_l(455);
if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSubAccount))))
{
_l(456);
set(_CONCAT_DEP_ID,op_cat(_DEP_ID,".").concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSubAccount))));
}
else 
{_l(457);
_l(458);
set(_CONCAT_DEP_ID,op_cat(_DEP_ID,"."));
}
_l(459);
}
_l(460);
_l(462);
set(_SEGREGATED_ACCOUNT,"");
_l(463);
set(_OMNIBUS_SUB_ACCOUNT,"");
_l(465);
set(_DEPOSITORY,_DEP_ID);
_l(466);
set(_R_CUST_SEC,getSC_Config().CustomerSecurity_Read(_DEPOSITORY,""));
_l(467);
if (boolVal(_SUB_ACC))
{
_l(468);
set(_ENT_SUB_ACCOUNT,_SUB_ACC);
_l(469);
// If the sub account is found on the depository's customer security record it is omnibus,
// otherwise segregated. An empty sub account is neither.
switch (LOCATE(_ENT_SUB_ACCOUNT,_R_CUST_SEC,Integer.valueOf(getSC_Config()._CustomerSecurity_CscSubAccount),Integer.valueOf(1),Integer.valueOf(0),null,null,_SUB_POS,3))
{
case 0:
_l(470);
set(_OMNIBUS_SUB_ACCOUNT,1L);
break;
case 1:
_l(471);
_l(472);
set(_SEGREGATED_ACCOUNT,1L);
break;
default:
break;
}
_l(473);
}
_l(474);
_l(476);
// Segregated sub accounts are skipped only when called from MT565.INSTRUCT and the company's diary
// type flag is "YES".
if (boolVal(op_and(op_and(_SEGREGATED_ACCOUNT,_CALLED_FROM_MT565_INSTRUCT),op_equal(_MT565_INSTRUCT_FLAG,"YES"))))
{
_l(477);
_isContinue_=true;
}
else 
{_l(478);
_l(480);
if (LOCATE(_DEP_ID,_INPUT_DEPO_ID,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_DEPO_ID_POS,1) == 0)
{
_l(481);
set(_PROCESS_ENTL,1L);_l(484);
// The sub-account filter applies only when this depository has input sub accounts or a cancel
// reference is set. Entries whose sub account is not in that depository's list are dropped.
if (boolVal(op_or(get(_INPUT_SUB_ACC_ID,Integer.valueOf(1),_DEPO_ID_POS,1),_CANC_MSG_REF_ID)))
{
_l(485);
if (LOCATE(_SUB_ACC,_INPUT_SUB_ACC_ID,Integer.valueOf(1),_DEPO_ID_POS,Integer.valueOf(1),null,null,_SUB_ACC_POS,2) == 1)
{
_l(486);
set(_PROCESS_ENTL,"");
}
_l(487);
}
_l(488);
_l(489);
if (boolVal(_PROCESS_ENTL))
{
_l(490);
// Keys and ids share a field position: a new key is appended to DEPO_SUB_ACC_ARR, and each id is
// added as a new value in the matching field of ENTL_ID_LIST.
switch (LOCATE(_CONCAT_DEP_ID,_DEPO_SUB_ACC_ARR,_DEP_SUB_POS,3))
{
case 0:
_l(491);
set(_ENTL_ID_LIST,_DEP_SUB_POS,Integer.valueOf(-1),Integer.valueOf(0),get(_R_CONCAT_DIARY,_I,0,0));
break;
case 1:
_l(492);
_l(493);
set(_DEPO_SUB_ACC_ARR,_DEP_SUB_POS,Integer.valueOf(0),Integer.valueOf(0),_CONCAT_DEP_ID);
_l(494);
set(_ENTL_ID_LIST,_DEP_SUB_POS,Integer.valueOf(-1),Integer.valueOf(0),get(_R_CONCAT_DIARY,_I,0,0));
break;
default:
break;
}
if (_isBreak_) break;
_l(495);
}
_l(496);
}
if (_isBreak_) break;
_l(497);
_l(498);
if (_isBreak_) break;
}
} while (_loop_);
// The loop flags are reset so a later loop starts clean.
_loop_=true;_isBreak_=false;_isContinue_=false;
}
else 
{_l(499);
_l(500);
set(_DEPO_SUB_ACC_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_INPUT_DEPO_ID,".").concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSubAccount))));
_l(501);
set(_ENTL_ID_LIST,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),getEB_SystemTables().getIdNew());
}
_l(502);
_l(503);
set(_NO_OF_COUNT,DCOUNT(_DEPO_SUB_ACC_ARR,Character.valueOf(jAtVariable.FM)));
_l(505,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }


    /**
     * This sets up per-run state, loads SC and FX parameters, and works out the value date for
     * this entitlement. Any failed parameter read ends the run.
     */
    protected int lbl_INITIALISE() {
        _l(511);
        _DELIV_SENT = 0L;
        _l(513);
        set(_PT, ".");
        _l(516);
        set(_DEFAULT_PRODUCED, "");
        _l(517);
        // Handoff info is fixed at nine elements, and every element is cleared before use.
        DIM(_HANDOFF_INFO, new Object[]{9});
        _l(518);
        MAT(_HANDOFF_INFO, "");
        _l(519);
        set(_QUALIFY_TOT_HOLDING, "");
        _l(520);
        set(_OPT1_TOT_NOMINAL, "");
        _l(521);
        set(_OPT2_TOT_NOMINAL, "");
        _l(522);
        set(_CANC_RESEND_NOT_SET, "");
        _l(523);
        set(_R_SC_ENT_WF, "");
        _l(527);
        set(_DIARY_SIZE, getSC_SccEventCapture()._Diary_DiaAuditDateTime);
        _l(528);
        set(_ENT_SIZE, getSC_SccEntitlements()._Entitlement_EntAuditDateTime);
        _l(529);
        // The diary audit date-time field position sets the array size, so a full diary record
        // fits up to that field.
        DIM(_R_DIARY, new Object[]{_DIARY_SIZE});
        _l(530);
        set(_R_PRINT_REC, "");
        set(_LANGUAGE, "");
        _l(531);
        set(_DEPT_CODE, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
        _l(532);
        set(_YLANG, getEB_SystemTables().getLngg());
        set(_SECURITY_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)));
        _l(533);
        set(_SAVE_LNGG, getEB_SystemTables().getLngg());
        _l(535);
        set(_F_SC_PARAMETER, "");
        _l(536);
        set(_R_SC_PARAMETER, "");
        _l(537);
        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
        _l(538);
        // The read reports errors through _tmp_ETEXT. That value is copied back into Etext so the
        // check below sees it.
        getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", _F_SC_PARAMETER, _tmp_ETEXT);
        _l(539);
        getEB_SystemTables().setEtext(_tmp_ETEXT);
        _l(540);
        // A non-empty Etext means SC.PARAMETER could not be read. The message is prefixed with the
        // company id, and processing stops through FatalError.
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(541);
            getEB_SystemTables().setText(op_cat(getEB_SystemTables().getIdCompany(), " SC.PARAMETER ").concat(getEB_SystemTables().getEtext()));
            _l(542);
            getEB_ErrorProcessing().FatalError("SC.ENT.DELIVERY");
        }
        _l(543);
        _l(545);
        set(_SPOT_DAYS, 0L);
        _l(546);
        // FX counts as installed when it appears among the company's applications
        switch (LOCATE("FX", getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
            case 0:
                _l(547);
                _FX_INSTALLED = 1L;
                break;
            default:
                break;
        }
        _l(548);
        _l(549);
        // FX.PARAMETERS is read only when FX is listed for the company. In that case a failed read
        // is fatal, just as it is for SC.PARAMETER.
        if (boolVal(_FX_INSTALLED)) {
            _l(550);
            set(_R_FX_PARAMETERS, "");
            _l(551);
            // Etext is cleared first so that an error left over from an earlier call is not read
            // as a failure of the FX.PARAMETERS read.
            getEB_SystemTables().setEtext("");
            _l(552);
            set(_tmp_ETEXT, getEB_SystemTables().getEtext());
            _l(553);
            set(_R_FX_PARAMETERS, getFX_Config().Parameters_Read("FX.PARAMETERS", _tmp_ETEXT));
            _l(554);
            getEB_SystemTables().setEtext(_tmp_ETEXT);
            _l(555);
            if (boolVal(getEB_SystemTables().getEtext())) {
                _l(556);
                getEB_SystemTables().setText(op_cat("FX.PARAMETERS ", getEB_SystemTables().getEtext()));
                _l(557);
                getEB_ErrorProcessing().FatalError("SC.ENT.DELIVERY");
            }
            _l(558);
            _l(559);
            // Spot days come from FX.PARAMETERS only when SC.PARAMETER's FX spot flag is exactly
            // "YES". Any other value leaves the offset at zero.
            if (boolVal(op_equal(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamCorpActnFxSpot, 0, 0), "YES"))) {
                _l(560);
                set(_SPOT_DAYS, get(_R_FX_PARAMETERS, getFX_Config()._Parameters_PSpotMarket, 0, 0));
            } else {
                _l(561);
                _l(562);
                set(_SPOT_DAYS, 0L);
            }
            _l(563);
        }
        _l(564);
        _l(566);
        set(_VALUE_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntValueDate)));
        _l(567);
        set(_YDAYS, op_cat("+", _SPOT_DAYS).concat("W"));
        _l(568);
        set(_YREGION, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry)));
        _l(569);
        // When the company has no local country, the local region is used instead.
        if (boolVal(op_equal(_YREGION, ""))) {
            _l(570);
            set(_YREGION, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion)));
        } else {
            _l(571);
            _l(572);
            _YREGION.concat("00");
        }
        _l(573);
        _l(574);
        // Only for the ENTITLEMENT application, and only when the account currency differs from
        // the entitlement currency, is the value date passed to Cdt with the region and the spot
        // offset. Otherwise _VALUE_DATE stays as read from the record.
        if (boolVal(op_and(op_equal(getEB_SystemTables().getApplication(), "ENTITLEMENT"), op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccountCurr), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)))))) {
            _l(575);
            getEB_API().Cdt(_YREGION, _VALUE_DATE, _YDAYS);
        }
        _l(576);
        _l(577);
        set(_PRODUCE_DEFAULT_FLAG, "");
        _l(578);
        set(_R_DIARY_CA_PARAMETER, "");
        _l(579);
        set(_MT565_DETAILS, "");
        _l(580);
        set(_MT567_REFERENCE_ID, "");
        _l(581);
        set(_SEME_REF, "");
        _l(582);
        set(_CORP_REF, "");
        _l(584, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * This resets per-message state before each message is built. The message reference counter
     * starts at 1 and the loop counter at 0.
     */
    protected int lbl_INIT_VARIABLES() {
        _l(591);
        set(_ACTIVITY_CODES, "");
        _l(592);
        set(_FINAL_MT565_SEME_REF, "");
        _l(593);
        set(_LOOP_COUNTER, 0L);
        _l(594);
        set(_MSG_REF_COUNTER, 1L);
        _l(595);
        set(_OPTION_ARR, "");
        _l(596);
        set(_OPTION_DESC_ARR, "");
        _l(597);
        set(_OPTION_TOTAL, "");
        _l(598);
        set(_OPTION_I, "");
        _l(600);
        set(_CA_LOG_ID, "");
        _l(601);
        set(_TXN_ID, "");
        _l(602);
        set(_CORPREF, "");
        _l(603);
        set(_DEPOID, "");
        _l(604);
        set(_SUB_ACC, "");
        _l(605);
        set(_SM_ID, "");
        _l(606);
        set(_LOG_ID_FORMAT, "");
        _l(607);
        set(_CALOG_WITH_SUBACC, "");
        _l(608);
        set(_CALOG_WITHOUT_SUBACC, "");
        _l(611);
        set(_LAST_OPT_POS, "");
        _l(612);
        set(_ALREADY_UPD, "");
        _l(614, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds and hands off the delivery advices for one entitlement event. Returns -1 when it runs
     * to the end, or when it stops at once because CANC_RESEND_NOT_SET is set. Any other value
     * comes from a called label or from the CustomerService call (-3), is returned unchanged and
     * leaves the later steps undone.
     */
    protected int lbl_PRODUCE_ADVICES() {
        _l(620);
        if (boolVal(_CANC_RESEND_NOT_SET)) {
            // No advice is produced when the cancellation/resend option is not set.
            _l(621, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(622);
        _l(624);
        // For MT565.INSTRUCT or post corporate service calls, the working entitlement is read from
        // the last id in ENT_ID, not from ID.NEW. The read error in ENT_ERR is not tested here.
        if (boolVal(op_or(op_equal(getEB_SystemTables().getApplication(), "MT565.INSTRUCT"), _POST_CORP_SERVICE))) {
            _l(625);
            set(_ENT_CNT, DCOUNT(_ENT_ID, Character.valueOf(jAtVariable.VM))); // Number of entitlement ids
            _l(627);
            // MT565_UNAUTH selects the unauthorised file. The same choice is made again when the
            // other entitlements are updated below.
            if (boolVal(_MT565_UNAUTH)) {
                _l(628);
                set(_R_ENT, getSC_SccEntitlements().Entitlement_ReadNau(get(_ENT_ID, Integer.valueOf(1), _ENT_CNT, 0), _ENT_ERR));
            } else {
                _l(629);
                // Otherwise read the live record.
                _l(630);
                set(_R_ENT, getSC_SccEntitlements().Entitlement_Read(get(_ENT_ID, Integer.valueOf(1), _ENT_CNT, 0), _ENT_ERR));
            }
            _l(631);
            //  Copy the entitlement into R.NEW.
            _l(632);
            // From here on every getRNew in this method sees this entitlement. Its message type
            // field is then emptied, so the types stored below start from nothing rather than from
            // the types already on the record.
            getEB_SystemTables().setDynArrayToRNew(_R_ENT);
            _l(633);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntMessageType, "");
            _l(634);
            set(_VALUE_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntValueDate)));
            _l(635);
            // VALUE_DATE is passed to Cdt with YREGION and YDAYS only when the account currency
            // differs from the entitlement currency. Otherwise the value date is used exactly as
            // read.
            if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccountCurr),
                    getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency))))) {
                // Account currency differs from the entitlement currency.
                _l(636);
                getEB_API().Cdt(_YREGION, _VALUE_DATE, _YDAYS);
            }
            _l(637);
            //  The diary id is the part of the entitlement id before the first dot.
            _l(638);
            set(_DIARY_ID, FIELD(get(_ENT_ID, Integer.valueOf(1), _ENT_CNT, 0), ".", Integer.valueOf(1)));
        } else {
            _l(639);
            _l(640);
            set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
            // The same rule applies to ID.NEW: an id A.B gives diary id A, and an id without a dot
            // is used whole.
            _l(641);
            set(_DIARY_ID, FIELD(_tmp_ID_NEW, ".", Integer.valueOf(1)));
        }
        _l(642);

        //Get the sub account on the entitlement.
        _l(645);
        set(_SEGREGATED_ACCOUNT, "");
        _l(646);
        set(_OMNIBUS_SUB_ACCOUNT, "");
        _l(648);
        set(_DEPOSITORY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepository)));
        // The depository's CUSTOMER.SECURITY record drives both the sub-account check and the MX
        // check below. Its read is made with an empty error argument, so a failed read is not
        // reported here.
        _l(649);
        set(_R_CUST_SEC, getSC_Config().CustomerSecurity_Read(_DEPOSITORY, ""));
        _l(650);
        if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSubAccount)))) {
            _l(651);
            set(_ENT_SUB_ACCOUNT, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSubAccount)));
            _l(652);
            // A sub account found in the depository's sub-account list is treated as omnibus, and
            // one not found as segregated. When the entitlement has no sub account, both flags
            // stay empty, and the delivery-reference code below then takes the not-segregated
            // path.
            switch (LOCATE(_ENT_SUB_ACCOUNT, _R_CUST_SEC, Integer.valueOf(getSC_Config()._CustomerSecurity_CscSubAccount),
                    Integer.valueOf(1), Integer.valueOf(0), null, null, _SUB_POS, 3)) {
                case 0:
                    _l(653);
                    set(_OMNIBUS_SUB_ACCOUNT, 1L);
                    break;
                case 1:
                    _l(654);
                    _l(655);
                    set(_SEGREGATED_ACCOUNT, 1L);
                    break;
                default:
                    break;
            }
            _l(656);
        }
        _l(657);

        // Check whether the depository uses SEEV (MX) instructions.
        _l(661);
        // MX_POS doubles as the flag for SEEV (MX) instructions. When SEEV is found it keeps the
        // found position, which is non-zero and so true; when SEEV is absent it is emptied. Every
        // later MX test reads MX_POS, so it must not be reused for anything else. MT565_PER_OPTION
        // is only set, never cleared, in this method.
        switch (LOCATE("SEEV", _R_CUST_SEC, Integer.valueOf(getSC_Config()._CustomerSecurity_CscMxInstruction),
                Integer.valueOf(1), Integer.valueOf(0), null, null, _MX_POS, 3)) {
            case 0:
                _l(662);
                set(_MT565_PER_OPTION, 1L);
                break;
            case 1:
                _l(663);
                _l(664);
                set(_MX_POS, "");
                break;
            default:
                break;
        }
        _l(665);

        _l(668);
        set(_PORTFOLIO_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)));
        _l(669);
        // ETEXT is cleared first so that any text present after the read comes from
        // SecAccMaster_Read alone. A non-empty text is reported through FatalError, with the
        // portfolio number and SEC.ACC.MASTER in TEXT.
        getEB_SystemTables().setEtext("");
        _l(670);
        set(_R_SEC_ACC_MASTER, "");
        _l(671);
        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
        _l(672);
        set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORTFOLIO_NO, _tmp_ETEXT));
        _l(673);
        getEB_SystemTables().setEtext(_tmp_ETEXT);
        _l(674);
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(675);
            getEB_SystemTables().setText(op_cat(_PORTFOLIO_NO, " SEC.ACC.MASTER ").concat(getEB_SystemTables().getEtext()));
            _l(676);
            getEB_ErrorProcessing().FatalError("SC.ENT.DELIVERY");
        }
        // For a portfolio of 100-1, the customer number below is 100.
        _l(677);
        //  The customer number is the part of the portfolio before the dash.
        _l(678);
        set(_CUSTOMER, FIELD(_PORTFOLIO_NO, "-", Integer.valueOf(1)));

        // Get the customer's language; fall back to YLANG when it cannot be read.
        _l(680);
        set(_customerKey, _CUSTOMER);
        _l(681);
        set(_customerLanguage, "");
        _l(682);
        // Unit-test sessions call the registered stub instead of the real service. Both receive
        // the same two arguments, and customerLanguage is read back afterwards.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CustomerService.getLanguage"}).invoke(new Object[]{_customerKey, _customerLanguage});
        } else {
            CustomerService_getLanguage_23_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _customerLanguage});
        }
        // A state of -3 after the call is passed straight up. Nothing after this point runs, so no
        // advice is produced.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(683);
        // Success is judged by ETEXT being empty after the call, and only then is LNGG switched to
        // the customer's language. On failure the error text is cleared so it is not carried into
        // the reads below. LANGUAGE then falls back to YLANG and LNGG is left as it was.
        if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
            _l(684);
            set(_LANGUAGE, get(_customerLanguage, 1L, 0, 0));
            _l(685);
            getEB_SystemTables().setLngg(_LANGUAGE);
        } else {
            _l(686);
            _l(687);
            getEB_SystemTables().setEtext("");
            _l(688);
            set(_LANGUAGE, _YLANG);
        }
        _l(689);

        _l(691);
        set(_tmp_ETEXT, getEB_SystemTables().getEtext());

        //  Allow short position
        _l(693);
        set(_ALLOW_SHORT, "");
        _l(694);
        // Only the exact value YES allows short positions. Any other text, including Y, leaves
        // ALLOW_SHORT empty.
        if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryAllowShortPosn, 0, 0), "YES"))) {
            _l(695);
            set(_ALLOW_SHORT, 1L);
        }
        _l(696);

        //  Flag DRIPS events.
        _l(698);
        _DRIPS = 0L;
        _l(699);
        // Only the first character counts, so both Y and YES mark a DRIPS event. DRIPS is compared
        // with 1 when delivery references are stored.
        if (boolVal(op_equal(fGet(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryDrips, 0, 0),
                Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {
            _l(700);
            _DRIPS = 1L;
        }
        _l(701);

        _l(703);
        set(_RATIO_TEXT, "for");
        _l(704);
        getEB_Display().Txt(_RATIO_TEXT);

        _l(706);
        set(_ALT_SEC_NO, "");
        _l(707);
        set(_R_SECURITY_MASTER, "");
        _l(708);
        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
        _l(709);
        set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo,
                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)));
        _l(710);
        set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo, _tmp_ETEXT));
        _l(711);
        getEB_SystemTables().setEtext(_tmp_ETEXT);
        _l(712);
        set(_ALT_IND, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamAlternateIndex, 0, 0));
        _l(713);
        // ALT_IND comes from the SC parameter and is passed to AltIndexNum before it is used as a
        // field position on the security master record. The security master read error is copied
        // back to ETEXT but not tested.
        getSC_ScoSecurityMasterMaintenance().AltIndexNum(_ALT_IND);
        _l(714);
        set(_ALT_SEC_NO, get(_R_SECURITY_MASTER, _ALT_IND, 0, 0));

        _l(716);
        // Any record status whose first character is R marks a reversal. After this point REV_FLAG
        // can only be raised, by the delete and CANC.MSG tests below, never cleared.
        if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntRecordStatus)),
                Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
            _l(717);
            set(_REV_FLAG, "R");
        } else {
            _l(718);
            _l(719);
            set(_REV_FLAG, "");
        }
        _l(720);
        // Deleting an unauthorised MT565 entitlement that has no live record is treated as a reversal.
        _l(724);
        if (boolVal(op_and(op_and(op_and(op_equal(getEB_SystemTables().getVFunction(), "D"), NOT(_CORP_SERVICE)), NOT(getEB_SystemTables().getIdOld())),
                _MT565_UNAUTH))) {
            _l(725);
            set(_REV_FLAG, "R");
        }
        _l(726);
        _l(729);
        if (boolVal(op_equal(getSC_SccEntitlements().getMt565CancMsg(), "CANC.MSG"))) {
            _l(730);
            set(_REV_FLAG, "R");
        }
        _l(731);
        //Choose the activity code: reversal from the diary reversal batch, reversal from ENTITLEMENT
        //or MT565.INSTRUCT, otherwise the standard activity.
        _l(736);
        // The diary reversal batch is tested first, so a reversal run from that batch gets SC-0104
        // whatever the application. A reversal from any application other than ENTITLEMENT or
        // MT565.INSTRUCT falls through to SC-0102, the same code a non-reversal gets.
        if (boolVal(op_and(_REV_FLAG, op_equal(get(getEB_Service().getBatchInfo(), 3L, 0, 0), "SC.DIARY.REVERSAL")))) {
            _l(738);
            _l(739);
            set(_ACT_CODE, "SC-0104");
        } else if (boolVal(op_or(op_and(_REV_FLAG, op_equal(getEB_SystemTables().getApplication(), "ENTITLEMENT")), op_and(_REV_FLAG,
                op_equal(getEB_SystemTables().getApplication(), "MT565.INSTRUCT"))))) {
            _l(741);
            _l(742);
            set(_ACT_CODE, "SC-0103");
        } else {
            _l(743);
            _l(744);
            set(_ACT_CODE, "SC-0102");
        }
        _l(745);
        // Add the activity code to the entitlement when it is not there yet.
        _l(746);
        // Appending the chosen code guarantees the loop below meets it at least once. Without it,
        // no advice would be produced for an entitlement that does not already carry the code.
        switch (LOCATE(_ACT_CODE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntActivityCode)),
                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
            case 1:
                _l(747);
                set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntActivityCode)));
                set(_tmp, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _ACT_CODE);
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntActivityCode, _tmp);
                break;
            default:
                break;
        }
        _l(748);

        //  Loop through the activity codes of the entitlement and produce the advices
        //  of the one that matches the chosen activity code.
        _l(749);
        set(_ACTIVITY_COUNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntActivityCode)),
                Character.valueOf(jAtVariable.VM)));
        _l(750);
        set(_AK, 0L);
        _l(751);
        do {
            _isContinue_ = false;
            set(_AK, op_add(_AK, 1L));
            _l(752);
            if (_isBreak_ || !boolVal(op_le(_AK, _ACTIVITY_COUNT))) {
                break;
            }
            _l(753);
            set(_ACTIVITY_CODE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntActivityCode)),
                    Integer.valueOf(1), _AK, 0));
            _l(754);
            if (boolVal(op_equal(_ACTIVITY_CODE, _ACT_CODE))) {
                _l(755);
                if (boolVal(op_gt(_ACTIVITY_CODE, "SC-0101"))) {
                    _l(756);
                    set(_ADVICE_TYPE, aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaEventType}));

                    //  Read the advice with the activity code and advice type first,
                    //  then with the activity code alone.
                    _l(757);
                    set(_ADVICE_KEY, op_cat(_ACTIVITY_CODE, "-").concat(_ADVICE_TYPE));
                    // Worked example: for activity SC-0102 and event type X, the first key is
                    // SC-0102-X, and only if that read fails is SC-0102 on its own read. A failure
                    // of the second read is not tested. A record with no message types just makes
                    // the loop below run zero times.
                    _l(758);
                    set(_ER, "");
                    _l(759);
                    set(_R_EB_ADVICES, getEB_Delivery().Advices_Read(_ADVICE_KEY, _ER));
                    _l(760);
                    if (boolVal(_ER)) {
                        _l(761);
                        set(_ER, "");
                        _l(762);
                        set(_ADVICE_KEY, _ACTIVITY_CODE);
                        _l(763);
                        set(_R_EB_ADVICES, getEB_Delivery().Advices_Read(_ADVICE_KEY, _ER));
                    }
                    _l(764);

                    _l(765);
                    set(_MESSAGE_TYPES, get(_R_EB_ADVICES, getEB_Delivery()._Advices_AdvMessageType, 0, 0));
                    _l(766);
                    // Message types are turned from values into subvalues so they can be counted
                    // on SM and picked one by one as subvalue CT of value 1. Class types are not
                    // converted and are read by value CT, so the nth message type pairs with the
                    // nth class value.
                    CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _MESSAGE_TYPES, null, null, null);
                    _l(767);
                    set(_ADVICE_COUNT, DCOUNT(_MESSAGE_TYPES, Character.valueOf(jAtVariable.SM)));
                    // The handoff lists are rebuilt for each matching activity code.
                    _l(769);
                    set(_IND_HANDOFF, 0L);
                    _l(770);
                    set(_MSG_TYPE_HANDOFF, "");
                    _l(771);
                    set(_CLASS_TYPE_HANDOFF, "");
                    _l(773);
                    set(_CT, 0L);
                    _l(774);
                    do {
                        _isContinue_ = false;
                        set(_CT, op_add(_CT, 1L));
                        _l(775);
                        if (_isBreak_ || !boolVal(op_le(_CT, _ADVICE_COUNT))) {
                            break;
                        }
                        _l(776);
                        set(_MESSAGE_TYPE, get(_MESSAGE_TYPES, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _CT}));
                        // SAVE_MESSAGE_TYPE keeps the type as configured on the advice. Under MX
                        // instructions SEEV033 is processed as 565, and the type is restored from
                        // this copy after PRODUCE_1510 has run.
                        _l(777);
                        set(_SAVE_MESSAGE_TYPE, _MESSAGE_TYPE);
                        //In the MX instruction workflow SEEV033 is produced as a 565
                        _l(778);
                        if (boolVal(op_and(_MX_POS, op_equal(_MESSAGE_TYPE, "SEEV033")))) {
                            _l(779);
                            set(_MESSAGE_TYPE, "565");
                        }
                        _l(780);
                        _l(781, 180);
                        // Every called label returns -1 to carry on. Any other value ends this
                        // method at once and is passed up unchanged, so no handoff or record
                        // update after that call happens. SEND_DELIV is tested right after, so the
                        // label has to run before that test.
                        _Sys_PostGlobus = lbl_CHECK_TO_SEND_DELIV();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                        _l(782);
                        if (boolVal(_SEND_DELIV)) {
                            _l(783);
                            set(_CLASS_TYPE, get(_R_EB_ADVICES, Integer.valueOf(getEB_Delivery()._Advices_AdvMsgClass), _CT, 0));

                            //  Produce the message and record it for the handoff.
                            _l(784);
                            // Types 1505, 1510, 1520, 1545 and 1560 always join the handoff once
                            // produced. Types 1530, 1540 and 565 join only when a condition
                            // checked after production holds.
                            if (boolVal(op_equal(_MESSAGE_TYPE, "1505"))) {
                                _l(785);
                                _l(786, 180);
                                _Sys_PostGlobus = lbl_PRODUCE_1505();
                                if (_Sys_PostGlobus != LABEL_NULL) {
                                    return _Sys_PostGlobus;
                                }
                                // MSG_TYPE_HANDOFF and CLASS_TYPE_HANDOFF are parallel value lists
                                // indexed by IND_HANDOFF. Both must be written at the same index
                                // so each message is handed off with its own class.
                                _l(788);
                                set(_IND_HANDOFF, op_add(_IND_HANDOFF, 1L));
                                _l(789);
                                set(_MSG_TYPE_HANDOFF, Integer.valueOf(1), _IND_HANDOFF, Integer.valueOf(0), _MESSAGE_TYPE);
                                _l(790);
                                set(_CLASS_TYPE_HANDOFF, Integer.valueOf(1), _IND_HANDOFF, Integer.valueOf(0), _CLASS_TYPE);
                            } else if (boolVal(op_equal(_MESSAGE_TYPE, "1510"))) {
                                _l(792);
                                _l(793, 180);
                                _Sys_PostGlobus = lbl_PRODUCE_1510();
                                if (_Sys_PostGlobus != LABEL_NULL) {
                                    return _Sys_PostGlobus;
                                }
                                _l(795);
                                set(_IND_HANDOFF, op_add(_IND_HANDOFF, 1L));
                                _l(796);
                                set(_MSG_TYPE_HANDOFF, Integer.valueOf(1), _IND_HANDOFF, Integer.valueOf(0), _MESSAGE_TYPE);
                                _l(797);
                                set(_CLASS_TYPE_HANDOFF, Integer.valueOf(1), _IND_HANDOFF, Integer.valueOf(0), _CLASS_TYPE);
                            } else if (boolVal(op_equal(_MESSAGE_TYPE, "1520"))) {
                                _l(799);
                                _l(800, 180);
                                _Sys_PostGlobus = lbl_PRODUCE_1520();
                                if (_Sys_PostGlobus != LABEL_NULL) {
                                    return _Sys_PostGlobus;
                                }
                                _l(802);
                                set(_IND_HANDOFF, op_add(_IND_HANDOFF, 1L));
                                _l(803);
                                set(_MSG_TYPE_HANDOFF, Integer.valueOf(1), _IND_HANDOFF, Integer.valueOf(0), _MESSAGE_TYPE);
                                _l(804);
                                set(_CLASS_TYPE_HANDOFF, Integer.valueOf(1), _IND_HANDOFF, Integer.valueOf(0), _CLASS_TYPE);
                            } else if (boolVal(op_equal(_MESSAGE_TYPE, "1530"))) {
                                _l(806);
                                _l(807, 180);
                                _Sys_PostGlobus = lbl_PRODUCE_1530();
                                if (_Sys_PostGlobus != LABEL_NULL) {
                                    return _Sys_PostGlobus;
                                }
                                //  1530 is handed off only if a cash amount is present.
                                _l(809);
                                if (boolVal(_CASH_AMOUNT)) {
                                    _l(810);
                                    set(_IND_HANDOFF, op_add(_IND_HANDOFF, 1L));
                                    _l(811);
                                    set(_MSG_TYPE_HANDOFF, Integer.valueOf(1), _IND_HANDOFF, Integer.valueOf(0), _MESSAGE_TYPE);
                                    _l(812);
                                    set(_CLASS_TYPE_HANDOFF, Integer.valueOf(1), _IND_HANDOFF, Integer.valueOf(0), _CLASS_TYPE);
                                }
                                _l(813);
                            } else if (boolVal(op_equal(_MESSAGE_TYPE, "1540"))) {
                                _l(815);
                                _l(816, 180);
                                _Sys_PostGlobus = lbl_PRODUCE_1540();
                                if (_Sys_PostGlobus != LABEL_NULL) {
                                    return _Sys_PostGlobus;
                                }
                                //  1540 is handed off only if a securities nominal is present.
                                _l(818);
                                if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecNominal)))) {
                                    _l(819);
                                    set(_IND_HANDOFF, op_add(_IND_HANDOFF, 1L));
                                    _l(820);
                                    set(_MSG_TYPE_HANDOFF, Integer.valueOf(1), _IND_HANDOFF, Integer.valueOf(0), _MESSAGE_TYPE);
                                    _l(821);
                                    set(_CLASS_TYPE_HANDOFF, Integer.valueOf(1), _IND_HANDOFF, Integer.valueOf(0), _CLASS_TYPE);
                                }
                                _l(822);
                            } else if (boolVal(op_equal(_MESSAGE_TYPE, "1545"))) {
                                _l(824);
                                _l(825, 180);
                                _Sys_PostGlobus = lbl_PRODUCE_1545();
                                if (_Sys_PostGlobus != LABEL_NULL) {
                                    return _Sys_PostGlobus;
                                }
                                _l(827);
                                set(_IND_HANDOFF, op_add(_IND_HANDOFF, 1L));
                                _l(828);
                                set(_MSG_TYPE_HANDOFF, Integer.valueOf(1), _IND_HANDOFF, Integer.valueOf(0), _MESSAGE_TYPE);
                                _l(829);
                                set(_CLASS_TYPE_HANDOFF, Integer.valueOf(1), _IND_HANDOFF, Integer.valueOf(0), _CLASS_TYPE);
                            } else if (boolVal(op_equal(_MESSAGE_TYPE, "1560"))) {
                                _l(831);
                                _l(832, 180);
                                _Sys_PostGlobus = lbl_PRODUCE_1560();
                                if (_Sys_PostGlobus != LABEL_NULL) {
                                    return _Sys_PostGlobus;
                                }
                                _l(834);
                                set(_IND_HANDOFF, op_add(_IND_HANDOFF, 1L));
                                _l(835);
                                set(_MSG_TYPE_HANDOFF, Integer.valueOf(1), _IND_HANDOFF, Integer.valueOf(0), _MESSAGE_TYPE);
                                _l(836);
                                set(_CLASS_TYPE_HANDOFF, Integer.valueOf(1), _IND_HANDOFF, Integer.valueOf(0), _CLASS_TYPE);
                            } else if (boolVal(op_equal(_MESSAGE_TYPE, "565"))) {
                                //  565 is produced through the 1510 processing and handed off only when SEND.565 is set.
                                _l(838);
                                _l(839);
                                set(_MESSAGE_TYPE, "565");
                                _l(840, 180);
                                _Sys_PostGlobus = lbl_PRODUCE_1510();
                                if (_Sys_PostGlobus != LABEL_NULL) {
                                    return _Sys_PostGlobus;
                                }
                                // Restoring the configured type makes the handoff lists record
                                // SEEV033 rather than 565 under MX instructions. A plain 565 is
                                // unchanged.
                                _l(842);
                                set(_MESSAGE_TYPE, _SAVE_MESSAGE_TYPE);
                                _l(843);
                                if (boolVal(_SEND_565)) {
                                    _l(844);
                                    set(_IND_HANDOFF, op_add(_IND_HANDOFF, 1L));
                                    _l(848);
                                    set(_MSG_TYPE_HANDOFF, Integer.valueOf(1), _IND_HANDOFF, Integer.valueOf(0), _MESSAGE_TYPE);
                                    _l(849);
                                    set(_CLASS_TYPE_HANDOFF, Integer.valueOf(1), _IND_HANDOFF, Integer.valueOf(0), _CLASS_TYPE);
                                    // The class of the 565 advice is kept for the separate
                                    // workflow handoff further down, which puts it in attribute 4.
                                    _l(850);
                                    set(_MT565_CLASS_TYPE, _CLASS_TYPE);
                                }
                                _l(851);
                            } else {
                                // No specific processing for this message type,
                                // so the default message is produced after the loop.
                                _l(853);
                                // PRODUCE_DEFAULT_FLAG is only set, never reset, in this method.
                                // One type without its own branch is enough for PRODUCE_DEFAULT to
                                // run, and it runs once after the loop, not once per type.
                                _l(854);
                                set(_PRODUCE_DEFAULT_FLAG, 1L);
                            }
                            _l(855);
                        }
                        _l(856);
                        _l(857);
                    } while (!_isBreak_ && _loop_);
                    // These loop flags are fields shared by every loop in this method, so each
                    // loop resets them on exit. Otherwise a flag left by an inner loop would end
                    // the enclosing loop too.
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                    _l(859);
                    if (boolVal(_PRODUCE_DEFAULT_FLAG)) {
                        _l(860, 180);
                        _Sys_PostGlobus = lbl_PRODUCE_DEFAULT();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(861);
                    _l(867);
                    // Only activity codes that actually handed off a message join ACTIVITY_CODES,
                    // and that list decides later whether Handoff is called at all.
                    if (boolVal(_MSG_TYPE_HANDOFF)) {
                        _l(868);
                        set(_ACTIVITY_CODES, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _ACTIVITY_CODE);
                        _l(869);
                        set(_ACTIVITY_CODE, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _VALUE_DATE);
                    } else {
                        // Nothing to hand off: clear the activity codes unless a default was produced.
                        _l(871);
                        _l(872);
                        // Clearing the field also drops the activity code appended above. An
                        // entitlement whose advices handed nothing off therefore keeps no activity
                        // codes, unless DEFAULT_PRODUCED is set.
                        if (boolVal(NOT(_DEFAULT_PRODUCED))) {
                            _l(873);
                            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntActivityCode, "");
                        }
                        _l(874);
                    }
                    _l(875);
                }
                _l(877);
            }
            _l(878);
            _l(879);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        //
        // Hand off the produced messages and store the delivery references.
        //
        _l(883);
        // Handoff runs only when some activity code handed off a message, DEFAULT_PRODUCED is not
        // set, and DELIV_SENT is non-zero.
        if (boolVal(op_and(op_and(_ACTIVITY_CODES, NOT(_DEFAULT_PRODUCED)), _DELIV_SENT))) {
            _l(885);
            set(_ADVICE_TYPE, aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaEventType}));
            _l(886);
            set(_ACTIVITY_DATE_INFO, "");
            _l(887);
            set(_SEND_NOTICE, "");
            _l(889);
            set(_PREVIEW_MODE, "");
            _l(891);
            set(_DELIVERY_KEY, "");
            _l(892);
            set(_ERR_MSG, "");
            _l(893);
            set(_WRK_ACT_CODE, "");
            // In the layout passed to Handoff, attribute 1 holds the activity codes, 3 the message
            // types and 4 the class types, in matching value order. Attribute 2 stays empty.
            _l(894);
            set(_WRK_ACT_CODE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _ACTIVITY_CODES);
            _l(895);
            set(_WRK_ACT_CODE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _MSG_TYPE_HANDOFF);
            _l(896);
            set(_WRK_ACT_CODE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _CLASS_TYPE_HANDOFF);
            _l(897);
            // Handoff fills DELIVERY_KEY and ERR_MSG. The code below reads DELIVERY_KEY as
            // attribute 1 holding the delivery references and attribute 2 the message types. There
            // is one value per activity code in ACTIVITY_CODES order and one subvalue per message.
            getEB_Delivery().Handoff(_WRK_ACT_CODE, _ADVICE_TYPE, _ACTIVITY_DATE_INFO, _SEND_NOTICE, _HANDOFF_INFO, _PREVIEW_MODE, _DELIVERY_KEY,
                    _ERR_MSG);
            _l(901);
            do {
                _isContinue_ = false;
                _l(902);
                if (_isBreak_ || !boolVal(_R_SC_ENT_WF)) {
                    break;
                }
                _l(904);
                set(_WRK_ACT_CODE, "");
                _l(905);
                set(_WRK_ACT_CODE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _ACTIVITY_CODES);
                _l(906);
                // The handoff names the message after the depository's instruction format, 565 or
                // SEEV033, while PRODUCE_1510 always runs with MESSAGE_TYPE 565.
                if (boolVal(NOT(_MX_POS))) {
                    _l(907);
                    set(_WRK_ACT_CODE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "565");
                } else {
                    _l(908);
                    _l(909);
                    set(_WRK_ACT_CODE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "SEEV033");
                }
                _l(910);
                _l(911);
                set(_WRK_ACT_CODE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _MT565_CLASS_TYPE);
                _l(912);
                set(_MESSAGE_TYPE, "565");
                _l(914, 180);
                _Sys_PostGlobus = lbl_PRODUCE_1510();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(915);
                if (boolVal(NOT(_SEND_565))) {
                    _l(916);
                    _isContinue_ = true;
                    continue;
                }
                _l(917);
                // A separate key keeps the main DELIVERY_KEY from being overwritten by this second
                // handoff.
                _l(918);
                set(_MT565_DELIVERY_KEY, "");
                _l(919);
                getEB_Delivery().Handoff(_WRK_ACT_CODE, _ADVICE_TYPE, "", "", _HANDOFF_INFO, "", _MT565_DELIVERY_KEY, _ERR_MSG);
                _l(920);
                // Merged only when the main handoff produced a key. The new entries are appended
                // as extra subvalues at the end of attributes 1 and 2. For example, a reference
                // attribute R1 becomes R1 and R2 separated by a subvalue mark, so the new entries
                // belong to the last activity code.
                if (boolVal(_DELIVERY_KEY)) {
                    _l(921);
                    set(_DELIVERY_KEY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(get(_DELIVERY_KEY, 1L, 0, 0), Character.valueOf(jAtVariable.SM)).concat(get(_MT565_DELIVERY_KEY, 1L, 0, 0)));
                    _l(922);
                    set(_DELIVERY_KEY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(get(_DELIVERY_KEY, 2L, 0, 0), Character.valueOf(jAtVariable.SM)).concat(get(_MT565_DELIVERY_KEY, 2L, 0, 0)));
                }
                _l(923);
                _l(924);
                if (_isBreak_) break;
            } while (_loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            _l(926);
            // With no DELIVERY_KEY, ERR_MSG is raised through E and Err, and nothing is stored on
            // the entitlement or the diary.
            if (boolVal(op_equal(_DELIVERY_KEY, ""))) {
                _l(927);
                getEB_SystemTables().setE(_ERR_MSG);
                _l(928);
                getEB_ErrorProcessing().Err();
            } else {
                _l(929);
                _l(930, 180);
                // The delivery key log is updated before the references are copied to the
                // entitlement.
                _Sys_PostGlobus = lbl_UPD_DELIVERY_KEY_IN_LOG();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }

                //
                // Store the delivery references for each activity code.
                _l(932);
                set(_NO_KEYS, DCOUNT(get(_DELIVERY_KEY, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
                _l(933);
                set(_X, 0L);
                _l(934);
                do {
                    _isContinue_ = false;
                    set(_X, op_add(_X, 1L));
                    _l(935);
                    if (_isBreak_ || !boolVal(op_le(_X, _NO_KEYS))) {
                        break;
                    }
                    _l(936);
                    set(_ACT_CODE, get(_ACTIVITY_CODES, Integer.valueOf(1), _X, 0));
                    _l(937);
                    // ACT_CODE is reused here, and value X of ACTIVITY_CODES belongs to value X of
                    // DELIVERY_KEY. Codes not found on the entitlement are skipped; for a found
                    // code, ACT_POS is its value position.
                    switch (LOCATE(_ACT_CODE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntActivityCode)),
                            Integer.valueOf(1), _X, Integer.valueOf(0), null, null, _ACT_POS, 1)) {
                        case 0:
                            _l(938);
                            set(_NO_TYPES, DCOUNT(get(_DELIVERY_KEY, Integer.valueOf(2), _X, 0), Character.valueOf(jAtVariable.SM)));
                            _l(939);
                            set(_YI, 0L);
                            _l(940);
                            do {
                                _isContinue_ = false;
                                set(_YI, op_add(_YI, 1L));
                                _l(941);
                                if (_isBreak_ || !boolVal(op_le(_YI, _NO_TYPES))) {
                                    break;
                                }
                                // Each entry is cut at the first dot and only the part before it
                                // is kept, so an entry A.B gives A. The delivery reference is cut
                                // the same way.
                                _l(942);
                                set(_MESSAGE_TYPE, FIELD(get(_DELIVERY_KEY, new Object[]{Integer.valueOf(2), _X, _YI}), ".", Integer.valueOf(1)));

                                //  565/SEEV033 references are not stored for an amended DRIPS entitlement.
                                _l(945);
                                if (!boolVal(op_and(op_and(op_and(op_equal(getEB_SystemTables().getApplication(), "ENTITLEMENT"),
                                        getEB_SystemTables().getIdOld()), op_equal(_DRIPS, 1L)),
                                        op_or(op_equal(_MESSAGE_TYPE, "565"), op_and(op_equal(_MESSAGE_TYPE, "SEEV033"), _MX_POS))))) {
                                    _l(946);
                                    set(_DELIVERY_REF, FIELD(get(_DELIVERY_KEY, new Object[]{Integer.valueOf(1), _X, _YI}), ".", Integer.valueOf(1)));
                                    _l(947);
                                    switch (LOCATE(_MESSAGE_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntMessageType)),
                                            Integer.valueOf(1), _ACT_POS, Integer.valueOf(1), null, null, _POS, 3)) {
                                        case 0:
                                            //
                                            //  The message type is on the entitlement: fill in an empty delivery reference,
                                            //  otherwise add a new one for a segregated account.
                                            _l(948);
                                            // When the slot already holds a reference, a
                                            // segregated account gets the type and reference
                                            // appended here. A non-segregated one is left with POS
                                            // at -1 so the append below adds them. Filling an
                                            // empty slot keeps POS as found, so nothing more is
                                            // appended.
                                            if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDeliveryKey)),
                                                    new Object[]{Integer.valueOf(1), _ACT_POS, _POS}), ""))) {
                                                _l(949);
                                                set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDeliveryKey)));
                                                set(_tmp, Integer.valueOf(1), _ACT_POS, _POS, _DELIVERY_REF);
                                                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntDeliveryKey, _tmp);
                                            } else {
                                                _l(954);
                                                _l(955);
                                                if (boolVal(_SEGREGATED_ACCOUNT)) {
                                                    _l(956);
                                                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntMessageType)));
                                                    set(_tmp, Integer.valueOf(1), _ACT_POS, Integer.valueOf(-1), _MESSAGE_TYPE);
                                                    getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntMessageType, _tmp);
                                                    _l(957);
                                                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDeliveryKey)));
                                                    set(_tmp, Integer.valueOf(1), _ACT_POS, Integer.valueOf(-1), _DELIVERY_REF);
                                                    getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntDeliveryKey, _tmp);
                                                    _l(959);
                                                    // After the direct append, a call from
                                                    // MT565.INSTRUCT also sets POS to -1, so the path
                                                    // below runs for this entry as well.
                                                    if (boolVal(_CALLED_FROM_MT565_INSTRUCT)) {
                                                        _l(960);
                                                        set(_POS, -1L);
                                                    }
                                                    _l(961);
                                                }
                                                _l(962);
                                                _l(963);
                                                if (boolVal(NOT(_SEGREGATED_ACCOUNT))) {
                                                    _l(964);
                                                    set(_POS, -1L);
                                                }
                                                _l(965);
                                            }
                                            _l(966);
                                            break;
                                        // The message type is not yet under this activity. A
                                        // segregated account appends the type and reference
                                        // directly, while any other account gets POS -1 so the
                                        // shared append path below adds them.
                                        case 1:
                                            _l(967);
                                            _l(969);
                                            if (boolVal(_SEGREGATED_ACCOUNT)) {
                                                _l(970);
                                                set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntMessageType)));
                                                set(_tmp, Integer.valueOf(1), _ACT_POS, Integer.valueOf(-1), _MESSAGE_TYPE);
                                                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntMessageType, _tmp);
                                                _l(971);
                                                set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDeliveryKey)));
                                                set(_tmp, Integer.valueOf(1), _ACT_POS, Integer.valueOf(-1), _DELIVERY_REF);
                                                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntDeliveryKey, _tmp);
                                                _l(973);
                                                if (boolVal(_CALLED_FROM_MT565_INSTRUCT)) {
                                                    _l(974);
                                                    set(_POS, -1L);
                                                }
                                                _l(975);
                                            }
                                            _l(976);
                                            _l(977);
                                            if (boolVal(NOT(_SEGREGATED_ACCOUNT))) {
                                                _l(978);
                                                set(_POS, -1L);
                                            }
                                            _l(979);
                                            break;
                                        default:
                                            break;
                                    }
                                    _l(980);
                                    _l(981);
                                    // A POS of -1 means "append": the code above sets it whenever
                                    // the reference needs a new subvalue rather than an empty
                                    // slot. Type 565, and SEEV033 under MX instructions, update
                                    // the diary. Every other type is appended on the entitlement
                                    // itself.
                                    if (boolVal(op_equal(_POS, -1L))) {
                                        _l(984);
                                        if (boolVal(op_or(op_equal(_MESSAGE_TYPE, "565"), op_and(op_equal(_MESSAGE_TYPE, "SEEV033"), _MX_POS)))) {
                                            //Find the depository on the diary and update its activity, message type and delivery reference.
                                            _l(985);
                                            set(_DEPOSITORY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepository)));
                                            _l(986);
                                            // When the depository is not on the diary, MARK
                                            // becomes 0 and no diary field is touched, yet the
                                            // diary is still rebuilt and written below.
                                            switch (LOCATE(_DEPOSITORY, aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaDepNo}), Integer.valueOf(1),
                                                    Integer.valueOf(1), Integer.valueOf(0), null, null, _MARK, 2)) {
                                                case 1:
                                                    _l(987);
                                                    set(_MARK, 0L);
                                                    break;
                                                default:
                                                    break;
                                            }
                                            if (_isBreak_) break;
                                            _l(988);
                                            _l(989);
                                            if (boolVal(_MARK)) {
                                                _l(991);
                                                set(_ENTL_AUTHORISED, 0L);
                                                _l(992);
                                                // A missing count is taken as 0 so the sum below
                                                // stays numeric.
                                                if (boolVal(op_or(op_ne(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaEntlAuthorised}), Integer.valueOf(1), _MARK, 0), 0L),
                                                        op_ne(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaEntlAuthorised}), Integer.valueOf(1), _MARK, 0), "")))) {
                                                    _l(993);
                                                    set(_ENTL_AUTHORISED, get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaEntlAuthorised}), Integer.valueOf(1), _MARK, 0));
                                                }
                                                _l(994);
                                                _l(996);
                                                set(_ENTL_REVERSED, 0L);
                                                _l(997);
                                                if (boolVal(op_or(op_ne(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaEntlReversed}), Integer.valueOf(1), _MARK, 0), 0L),
                                                        op_ne(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaEntlReversed}), Integer.valueOf(1), _MARK, 0), "")))) {
                                                    _l(998);
                                                    set(_ENTL_REVERSED, get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaEntlReversed}), Integer.valueOf(1), _MARK, 0));
                                                }
                                                _l(999);
                                                _l(1001);
                                                set(_ENT_COMMITTED, 0L);
                                                _l(1002);
                                                // Committed entitlements count towards the total
                                                // only when the CA parameter's unauthorised MT565
                                                // field is YES.
                                                if (boolVal(op_and(op_equal(get(_R_CA_PARAM, getSC_SccConfig()._CaParameter_ScCaMt565Unauth, 0, 0), "YES"),
                                                        op_or(op_ne(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaEntlCommitted}), Integer.valueOf(1), _MARK, 0), 0L),
                                                        op_ne(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaEntlCommitted}), Integer.valueOf(1), _MARK, 0), ""))))) {
                                                    _l(1003);
                                                    set(_ENT_COMMITTED, get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaEntlCommitted}), Integer.valueOf(1), _MARK, 0));
                                                }
                                                _l(1004);
                                                _l(1006);
                                                set(_TOTAL_ENTL_CREATED, get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaEntlCreated}), Integer.valueOf(1), _MARK, 0));
                                                _l(1007);
                                                set(_TOTAL_ENTL, op_add(op_add(_ENTL_AUTHORISED, _ENTL_REVERSED), _ENT_COMMITTED));
                                                _l(1009);
                                                // Worked example: with 5 entitlements created for
                                                // this depository, of which 3 are authorised, 1
                                                // reversed and 1 committed, the total is 5. The
                                                // diary then gets the activity, message type and
                                                // delivery reference. With only 4 done, the diary
                                                // entries are cleared instead. A call from
                                                // MT565.INSTRUCT always takes the update branch,
                                                // whatever the counts.
                                                if (boolVal(op_or(op_equal(_TOTAL_ENTL_CREATED, _TOTAL_ENTL), _CALLED_FROM_MT565_INSTRUCT))) {
                                                    _l(1010);
                                                    set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaActivityCode}), Integer.valueOf(1), _MARK,
                                                            Integer.valueOf(0), _ACT_CODE);
                                                    _l(1011);
                                                    set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaMessageType}), Integer.valueOf(1), _MARK,
                                                            Integer.valueOf(0), _MESSAGE_TYPE);
                                                    _l(1012);
                                                    // The reference is searched in ascending
                                                    // right-justified order within value MARK of the
                                                    // diary delivery keys. Only when it is not there yet
                                                    // is it written at DEL_POS and copied to the other
                                                    // entitlements. A reference already on the diary
                                                    // changes nothing below.
                                                    switch (LOCATE(_DELIVERY_REF, aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaDeliveryKey}),
                                                            Integer.valueOf(1), _MARK, Integer.valueOf(1), null, "AR", _DEL_POS, 2)) {
                                                        case 1:
                                                            _l(1013);
                                                            set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaDeliveryKey}), Integer.valueOf(1), _MARK,
                                                                    _DEL_POS, _DELIVERY_REF);
                                                            _l(1014);
                                                            if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSubAccount)),
                                                                    _SUB_ACCOUNT))) {
                                                                _l(1015);
                                                                set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntMessageType)));
                                                                set(_tmp, Integer.valueOf(1), _ACT_POS, Integer.valueOf(-1), _MESSAGE_TYPE);
                                                                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntMessageType, _tmp);
                                                                _l(1016);
                                                                set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDeliveryKey)));
                                                                set(_tmp, Integer.valueOf(1), _ACT_POS, Integer.valueOf(-1), _DELIVERY_REF);
                                                                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntDeliveryKey, _tmp);
                                                            }
                                                            _l(1017);
                                                            // Add the message type and delivery reference to the other entitlements too.
                                                            _l(1018);
                                                            set(_ENT_COUNT, DCOUNT(_ENT_ID, Character.valueOf(jAtVariable.VM)));
                                                            _l(1019);
                                                            set(_I, 0L);
                                                            _l(1020);
                                                            do {
                                                                _isContinue_ = false;
                                                                set(_I, op_add(_I, 1L));
                                                                _l(1021);
                                                                if (_isBreak_ || !boolVal(op_le(_I, _ENT_COUNT))) {
                                                                    break;
                                                                }
                                                                _l(1022);
                                                                // Every other entitlement in ENT_ID gets the same
                                                                // type and reference appended under value ACT_POS,
                                                                // the position taken from the current entitlement.
                                                                // The current ID.NEW is skipped unless
                                                                // POST_CORP_SERVICE is set. The read error in
                                                                // ENT_READ_ERR is not tested.
                                                                if (boolVal(op_or(op_ne(get(_ENT_ID, Integer.valueOf(1), _I, 0), getEB_SystemTables().getIdNew()),
                                                                        _POST_CORP_SERVICE))) {
                                                                    _l(1024);
                                                                    if (boolVal(_MT565_UNAUTH)) {
                                                                        _l(1025);
                                                                        set(_R_ENTL, getSC_SccEntitlements().Entitlement_ReadNau(get(_ENT_ID, Integer.valueOf(1), _I, 0),
                                                                                _ENT_READ_ERR));
                                                                    } else {
                                                                        _l(1026);
                                                                        // Otherwise read the live record.
                                                                        _l(1027);
                                                                        set(_R_ENTL, getSC_SccEntitlements().Entitlement_Read(get(_ENT_ID, Integer.valueOf(1), _I, 0),
                                                                                _ENT_READ_ERR));
                                                                    }
                                                                    _l(1028);
                                                                    _l(1029);
                                                                    set(_R_ENTL, Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntMessageType), _ACT_POS,
                                                                            Integer.valueOf(-1), _MESSAGE_TYPE);
                                                                    _l(1030);
                                                                    set(_R_ENTL, Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDeliveryKey), _ACT_POS,
                                                                            Integer.valueOf(-1), _DELIVERY_REF);
                                                                    _l(1031);
                                                                    if (boolVal(_MT565_UNAUTH)) {
                                                                        _l(1033);
                                                                        // An unauthorised record with status IHLD is updated
                                                                        // in memory but not written back. Live records are
                                                                        // always written.
                                                                        if (boolVal(op_ne(get(_R_ENTL, getSC_SccEntitlements()._Entitlement_EntRecordStatus, 0, 0), "IHLD"))) {
                                                                            _l(1034);
                                                                            getSC_SccEntitlements().Entitlement_WriteNau(get(_ENT_ID, Integer.valueOf(1), _I, 0), _R_ENTL);
                                                                        }
                                                                        _l(1035);
                                                                    } else {
                                                                        _l(1036);
                                                                        _l(1037);
                                                                        getSC_SccEntitlements().Entitlement_Write(get(_ENT_ID, Integer.valueOf(1), _I, 0), _R_ENTL);
                                                                    }
                                                                    _l(1038);
                                                                }
                                                                _l(1039);
                                                                _l(1040);
                                                            } while (!_isBreak_ && _loop_);
                                                            _loop_ = true;
                                                            _isBreak_ = false;
                                                            _isContinue_ = false;
                                                            break;
                                                        default:
                                                            break;
                                                    }
                                                    _l(1041);
                                                } else {
                                                    // Not all entitlements of the depository are done yet: clear the diary entries.
                                                    _l(1043);
                                                    _l(1044);
                                                    set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaActivityCode}), Integer.valueOf(1), _MARK,
                                                            Integer.valueOf(0), "");
                                                    _l(1045);
                                                    set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaMessageType}), Integer.valueOf(1), _MARK,
                                                            Integer.valueOf(0), "");
                                                    _l(1046);
                                                    set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaDeliveryKey}), Integer.valueOf(1), _MARK,
                                                            Integer.valueOf(1), "");
                                                }
                                                _l(1047);
                                            }
                                            _l(1048);
                                            _l(1050);
                                            // R_DIARY is dimensioned, and MATBUILD turns it into
                                            // the dynamic array that DiaryWrite takes. The diary
                                            // is written for every 565 or MX SEEV033 entry that
                                            // reaches this path.
                                            MATBUILD(_R_DIARY_DYN, _R_DIARY, null, null, null);
                                            _l(1051);
                                            getSC_SccEventCapture().DiaryWrite(_DIARY_ID, _R_DIARY_DYN, "");
                                        } else {
                                            //
                                            //  Update the message type and delivery reference on the entitlement.
                                            //
                                            _l(1053);
                                            // POS is always -1 here, so the type and reference are
                                            // appended as new subvalues of value ACT_POS.
                                            _l(1055);
                                            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntMessageType)));
                                            set(_tmp, Integer.valueOf(1), _ACT_POS, _POS, _MESSAGE_TYPE);
                                            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntMessageType, _tmp);
                                            _l(1056);
                                            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDeliveryKey)));
                                            set(_tmp, Integer.valueOf(1), _ACT_POS, _POS, _DELIVERY_REF);
                                            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntDeliveryKey, _tmp);
                                        }
                                        _l(1057);
                                    }
                                    _l(1058);
                                }
                                _l(1059);
                                _l(1060);
                            } while (!_isBreak_ && _loop_);
                            _loop_ = true;
                            _isBreak_ = false;
                            _isContinue_ = false;
                            break;
                        default:
                            break;
                    }
                    _l(1061);
                    _l(1062);
                } while (!_isBreak_ && _loop_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(1063);
                // MESSAGE_TYPE holds the type last assigned above, which is the last entry read
                // from DELIVERY_KEY when there was one. The MT567 reference is therefore updated
                // only when that type is 565.
                if (boolVal(op_equal(_MESSAGE_TYPE, "565"))) {
                    _l(1064, 180);
                    _Sys_PostGlobus = lbl_UPDATE_MT567_REFERENCE();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(1065);
            }
            _l(1066);
        }
        _l(1067);
        _l(1069, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }//Native variable

   /**
    * Builds the print records for this entitlement and hands them on through STORE_HANDOFF. It
    * returns -3 when the customer language call leaves that state, passes on any other non -1
    * result from STORE_HANDOFF, and returns -1 on normal completion.
    */
   protected int lbl_PRODUCE_1505()
   {//Program Line 1078 
      _l(1078);//Program Line 1078 
      set(_CUSTOMER, FIELD(_PORTFOLIO_NO, "-", Integer.valueOf(1)));//Program Line 1078 
      _l(1079);//Program Line 1079 
      set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());//Program Line 1079 
      _l(1080);//Program Line 1080 
      set(_DIARY_ID, FIELD(_tmp_ID_NEW, ".", Integer.valueOf(1)));//Program Line 1080 
      _l(1082);//Program Line 1082 
      set(_R_PRINT_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER);//Program Line 1082 
      _l(1083);//Program Line 1083 
      set(_R_PRINT_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerCompany)));//Program Line 1083 
      _l(1084);//Program Line 1084 
      set(_R_PRINT_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _PORTFOLIO_NO);//Program Line 1084 
      _l(1086);//Program Line 1086 
      set(_PORTFOLIO_DESC, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName, 0, 0));//Program Line 1086 
      _l(1087);//Program Line 1087 
      // Any non-empty Etext left over at this point replaces the account name as the portfolio
      // description.
      if (boolVal(getEB_SystemTables().getEtext())) {//Program Line 1087 
         _l(1088);//Program Line 1088 
         set(_PORTFOLIO_DESC, getEB_SystemTables().getEtext());//Program Line 1088 
      }//Program Line 1088 
      _l(1089);//Program Line 1089 
      _l(1090);//Program Line 1090 
      set(_R_PRINT_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _PORTFOLIO_DESC);//Program Line 1090 
      _l(1092);//Program Line 1092 
      set(_R_PRINT_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), Long.valueOf(INT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEventNominal)))));//Program Line 1092 
      _l(1094);//Program Line 1094 
      set(_SECURITY_DESC, get(_R_SECURITY_MASTER, Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDescript), getEB_SystemTables().getLngg(), 0));//Program Line 1094 
      _l(1095);//Program Line 1095 
      // If nothing exists in that language position, the first language value is used instead.
      if (!boolVal(_SECURITY_DESC)) {//Program Line 1095 
         _l(1096);//Program Line 1096 
         set(_SECURITY_DESC, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDescript, 1, 0));//Program Line 1096 
      }//Program Line 1096 
      _l(1097);//Program Line 1097 
      _l(1098);//Program Line 1098 
      // Sub-value marks become value marks, so a multi-part description lands as separate values
      // of field 6.
      CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _SECURITY_DESC, null, null, null);//Program Line 1098 
      _l(1099);//Program Line 1099 
      set(_R_PRINT_REC, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _SECURITY_DESC);//Program Line 1099 
      _l(1101);//Program Line 1101 
      set(_R_PRINT_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _DIARY_ID);//Program Line 1101 
      _l(1102);//Program Line 1102 
      set(_R_PRINT_REC, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountNo)));//Program Line 1102 
      _l(1103);//Program Line 1103 
      set(_R_PRINT_REC, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)));//Program Line 1103 
      _l(1104);//Program Line 1104 
      set(_R_PRINT_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaExDate}));//Program Line 1104 
      _l(1105);//Program Line 1105 
      set(_R_PRINT_REC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaPayDate}));//Program Line 1105 
      _l(1107);//Program Line 1107 
      set(_NET_AMOUNT, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount)));//Program Line 1107 
      _l(1108);//Program Line 1108 
      set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));//Program Line 1108 
      _l(1109);//Program Line 1109 
      // Formats the net amount in place for the entitlement currency. The currency is read fresh
      // before each such call.
      getEB_Foundation().ScFormatCcyAmt(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency, _NET_AMOUNT);//Program Line 1109 
      _l(1110);//Program Line 1110 
      set(_R_PRINT_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _NET_AMOUNT);//Program Line 1110 
      _l(1112);//Program Line 1112 
      set(_R_PRINT_REC, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _VALUE_DATE);//Program Line 1112 
      _l(1113);//Program Line 1113 
      set(_R_PRINT_REC, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));//Program Line 1113 
      _l(1114);//Program Line 1114 
      set(_R_PRINT_REC, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerCompany)));//Program Line 1114 
      _l(1115);//Program Line 1115 
      set(_R_PRINT_REC, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), _DEPT_CODE);//Program Line 1115 
      _l(1117);//Program Line 1117 
      set(_customerKey, _CUSTOMER);//Program Line 1117 
      _l(1118);//Program Line 1118 
      set(_customerLanguage, "");//Program Line 1118 
      _l(1119);//Program Line 1119 
      if(session.isUnitTest())
    {
        session.findStub(new String[]{"CustomerService.getLanguage"}).invoke(new Object[]{_customerKey, _customerLanguage});
    }
    else
    {
        CustomerService_getLanguage_23_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _customerLanguage});
    }
      // On state -3 the method stops at once, and the fields after 16 are never filled.
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;//Program Line 1119 
      _l(1120);//Program Line 1120 
      // An empty Etext means the lookup found a language. LNGG is then set to it, and this holds
      // for the rest of the session.
      if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {//Program Line 1120 
         _l(1121);//Program Line 1121 
         set(_LANGUAGE, get(_customerLanguage, 1L, 0, 0));//Program Line 1121 
         _l(1122);//Program Line 1122 
         getEB_SystemTables().setLngg(_LANGUAGE);//Program Line 1122 
      }//Program Line 1122 
      else {//Program Line 1123 
         // Otherwise the Etext text itself becomes the language field. Etext is then cleared so
         // that later Etext checks do not see it.
         _l(1123);//Program Line 1123 
         _l(1124);//Program Line 1124 
         set(_LANGUAGE, getEB_SystemTables().getEtext());//Program Line 1124 
         _l(1125);//Program Line 1125 
         getEB_SystemTables().setEtext("");//Program Line 1125 
      }//Program Line 1125 
      _l(1126);//Program Line 1126 
      _l(1128);//Program Line 1128 
      set(_R_PRINT_REC, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), _LANGUAGE);//Program Line 1128 
      _l(1130);//Program Line 1130 
      set(_TAX_CREDIT, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntTaxCredit)));//Program Line 1130 
      _l(1131);//Program Line 1131 
      set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));//Program Line 1131 
      _l(1132);//Program Line 1132 
      getEB_Foundation().ScFormatCcyAmt(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency, _TAX_CREDIT);//Program Line 1132 
      _l(1133);//Program Line 1133 
      set(_R_PRINT_REC, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), _TAX_CREDIT);//Program Line 1133 
      _l(1134);//Program Line 1134 
      set(_SOURCE_TAX, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt)));//Program Line 1134 
      _l(1135);//Program Line 1135 
      set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));//Program Line 1135 
      _l(1136);//Program Line 1136 
      getEB_Foundation().ScFormatCcyAmt(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency, _SOURCE_TAX);//Program Line 1136 
      _l(1137);//Program Line 1137 
      set(_R_PRINT_REC, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), _SOURCE_TAX);//Program Line 1137 
      _l(1139);//Program Line 1139 
      set(_LOCAL_TAX, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt)));//Program Line 1139 
      _l(1140);//Program Line 1140 
      set(_LOCAL_TAX_FIELDS, DCOUNT(_LOCAL_TAX, Character.valueOf(jAtVariable.VM)));//Program Line 1140 
      _l(1141);//Program Line 1141 
      set(_THIS_TAX, "");//Program Line 1141 
      _l(1142);//Program Line 1142 
      set(_LOCAL_TAX_COUNT, 0L);//Program Line 1142 
      _l(1143);//Program Line 1143 
      // The counter is raised before the test, so it runs 1..N. Each formatted tax goes into the
      // value of field 27 with the same position.
      do {//Program Line 1143 
         _isContinue_ = false;
         set(_LOCAL_TAX_COUNT, op_add(_LOCAL_TAX_COUNT, 1L));//Program Line 1143 
         _l(1144);//Program Line 1144 
         if (_isBreak_ || !boolVal(op_le(_LOCAL_TAX_COUNT, _LOCAL_TAX_FIELDS))) break;//Program Line 1144 
         _l(1145);//Program Line 1145 
         set(_THIS_TAX, get(_LOCAL_TAX, Integer.valueOf(1), _LOCAL_TAX_COUNT, 0));//Program Line 1145 
         _l(1146);//Program Line 1146 
         set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));//Program Line 1146 
         _l(1147);//Program Line 1147 
         getEB_Foundation().ScFormatCcyAmt(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency, _THIS_TAX);//Program Line 1147 
         _l(1148);//Program Line 1148 
         set(_R_PRINT_REC, Integer.valueOf(27), _LOCAL_TAX_COUNT, Integer.valueOf(0), _THIS_TAX);//Program Line 1148 
         _l(1149);//Program Line 1149 
      } while(!_isBreak_ && _loop_);      
      // The loop flags are shared instance fields and must be reset here, or the next loop would
      // exit on its first pass.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(1150);//Program Line 1150 
      set(_R_PRINT_REC, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaRate}));//Program Line 1150 
      _l(1152);//Program Line 1152 
      set(_F_MESSAGE_CONTROL, "");//Program Line 1152 
      set(_ER, "");//Program Line 1152 
      set(_R_MESSAGE_CONTROL, "");//Program Line 1152 
      _l(1154);//Program Line 1154 
      set(_MESSAGE_CONTROL_ID, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntMessControl)));//Program Line 1154 
      _l(1155);//Program Line 1155 
      // With no message control id the record stays empty, and fields 20 to 23 are printed blank.
      if (boolVal(_MESSAGE_CONTROL_ID)) {//Program Line 1155 
         _l(1156);//Program Line 1156 
         set(_R_MESSAGE_CONTROL, getEB_Delivery().MessageControl_Read(_MESSAGE_CONTROL_ID, _ER));//Program Line 1156 
      } //Program Line 1157 
      else {//Program Line 1157 
         _l(1157);//Program Line 1157 
         _l(1158);//Program Line 1158 
         set(_R_MESSAGE_CONTROL, "");//Program Line 1158 
      }//Program Line 1158 
      _l(1159);//Program Line 1159 
      _l(1161);//Program Line 1161 
      set(_R_PRINT_REC, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), get(_R_MESSAGE_CONTROL, getEB_Delivery()._MessageControl_Ld25Priority, 0, 0));//Program Line 1161 
      _l(1162);//Program Line 1162 
      set(_R_PRINT_REC, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), get(_R_MESSAGE_CONTROL, getEB_Delivery()._MessageControl_Ld25Status, 0, 0));//Program Line 1162 
      _l(1163);//Program Line 1163 
      set(_R_PRINT_REC, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), get(_R_MESSAGE_CONTROL, getEB_Delivery()._MessageControl_Ld25DestCode, 0, 0));//Program Line 1163 
      _l(1164);//Program Line 1164 
      set(_R_PRINT_REC, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), get(_R_MESSAGE_CONTROL, getEB_Delivery()._MessageControl_Ld25Carrier, 0, 0));//Program Line 1164 
      _l(1165);//Program Line 1165 
      set(_R_PRINT_REC, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOveAddr)));//Program Line 1165 
      _l(1167);//Program Line 1167 
      set(_R_PRINT_REC2, "");//Program Line 1167 
      _l(1168);//Program Line 1168 
      set(_I, 0L);//Program Line 1168 
      _l(1169);//Program Line 1169 
      do {//Program Line 1169 
         _isContinue_ = false;
         set(_I, op_add(_I, 1L));//Program Line 1169 
         _l(1170);//Program Line 1170 
         // The bound is the EntStmtNos field position. Every R.NEW field from 1 up to and
         // including that position is copied to the same attribute of the second print record.
         if (_isBreak_ || !boolVal(op_le(_I, getSC_SccEntitlements()._Entitlement_EntStmtNos))) break;//Program Line 1170 
         _l(1171);//Program Line 1171 
         set(_R_PRINT_REC2, _I, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(_I));//Program Line 1171 
         _l(1172);//Program Line 1172 
      } while(!_isBreak_ && _loop_);      
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(1174);//Program Line 1174 
      set(_R_PRINT_REC, Integer.valueOf(47), Integer.valueOf(0), Integer.valueOf(0), get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaAdviceFormat}), Integer.valueOf(1), _CT, 0));//Program Line 1174 
      _l(1176);//Program Line 1176 
      set(_MAPPING_KEY, op_cat(_MESSAGE_TYPE, ".SC.003"));//Program Line 1176 
      _l(1178);//Program Line 1178 
      set(_DELIVERY_KEY, "");//Program Line 1178 
      set(_ERR_MSG, "");//Program Line 1178 
      _l(1179);//Program Line 1179 
      set(_R_DIARY_REC, getSC_SccEventCapture().Diary_Read(_DIARY_ID, _ER));//Program Line 1179 
      _l(1181);//Program Line 1181 
      set(_REC1, _R_PRINT_REC);//Program Line 1181 
      _l(1182);//Program Line 1182 
      set(_REC2, _R_PRINT_REC2);//Program Line 1182 
      _l(1183);//Program Line 1183 
      set(_REC3, _R_DIARY_REC);//Program Line 1183 
      _l(1184);//Program Line 1184 
      set(_REC4, "");//Program Line 1184 
      _l(1185);//Program Line 1185 
      set(_REC5, "");//Program Line 1185 
      _l(1186);//Program Line 1186 
      set(_REC6, "");//Program Line 1186 
      _l(1187);//Program Line 1187 
      set(_REC7, "");//Program Line 1187 
      _l(1188);//Program Line 1188 
      set(_REC8, "");//Program Line 1188 
      _l(1189);//Program Line 1189 
      set(_REC8, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdviceIndex, 0, 0));//Program Line 1189 
      _l(1190);//Program Line 1190 
      set(_REC9, "");//Program Line 1190 
      // Runs STORE_HANDOFF as an internal subroutine. Any result other than -1 is returned to the
      // caller unchanged.
      _l(1191, 180);//System GOSUB CALL: Call internal subroutine 
      _Sys_PostGlobus = lbl_STORE_HANDOFF();
      if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
      _l(1193,257);//Program Line 1193 
      _Sys_ReturnTo = LABEL_NULL;//Program Line 1193 
      // -1 marks a normal return to the caller.
      return LABEL_NULL;//Program Line 1193 
   }

	// Builds the print records for each entitlement option and, for 565 messages, the instruction record.
	protected int lbl_PRODUCE_1510()
	{
		// Every lbl_ call in this method returns -1 to carry on. Any other value is returned at
		// once, so the remaining steps after that call are not run.
		_l(1199,180);
		_Sys_PostGlobus=lbl_OK_TO_SEND_565(); if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		_l(1200);
		// Only a _SEND_565 equal to 1 builds anything. Any other value, including empty, goes
		// straight to the return at the end.
		if(boolVal(op_equal(_SEND_565,1L)))
		{
			_l(1201);
			set(_OPTION1_ARRAY,"");
			_l(1202);
			set(_OPTION2_ARRAY,"");
			_l(1203);
			set(_OPTION3_ARRAY,"");
			_l(1204);
			set(_UNIQUE_ID,"");
			_l(1206);
			jVar portfolioDest = _PORTFOLIO_NO;
			component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
			getSC_SccEntitlements();
			set(portfolioDest,eb_SystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo)));
			_l(1207);
			// Etext is cleared first so an error left by an earlier step cannot trip the
			// fatal-error test below. The read receives a copy and writes any error text back into
			// it.
			getEB_SystemTables().setEtext("");
			_l(1208);
			set(_R_SEC_ACC_MASTER,"");
			_l(1209);
			set(_tmp_ETEXT,getEB_SystemTables().getEtext());
			_l(1210);
			set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORTFOLIO_NO,_tmp_ETEXT));
			_l(1211);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(1212);
			// A failed portfolio read stops processing through FatalError. The text names the
			// portfolio and carries the read error.
			if(boolVal(getEB_SystemTables().getEtext()) ) 
			{
				_l(1213);
				getEB_SystemTables().setText(op_cat(_PORTFOLIO_NO," SEC.ACC.MASTER ").concat(getEB_SystemTables().getEtext()));
				_l(1214);
				getEB_ErrorProcessing().FatalError("SC.ENT.DELIVERY");
			}
			_l(1215);
			// The customer is the part of the portfolio number before the first "-". For example,
			// "100123-1" gives "100123".
			_l(1216);
			set(_CUSTOMER,FIELD(_PORTFOLIO_NO,"-",1));
			_l(1218);
			set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
			// The diary ID is the part of ID.NEW before the first ".", so "D1.100123-1" gives
			// "D1".
			_l(1219);
			set(_DIARY_ID,FIELD(_tmp_ID_NEW,".",1));
			_l(1220);
			// Outside the ENTITLEMENT application, the diary ID is taken from the first field of
			// _R_CONCAT_DIARY instead.
			if(boolVal(op_ne(getEB_SystemTables().getApplication(),"ENTITLEMENT")))
			{
				_l(1221);
				set(_DIARY_ID,FIELD(get(_R_CONCAT_DIARY,1L,0,0),".",1));
			}
			_l(1222);
			_l(1224);
			jVar printRecDest = _R_PRINT_REC;
			jVar diaryTypeSrc = _R_DIARY_TYPE;
			getSC_SccEventCapture();
			set(printRecDest,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(diaryTypeSrc,component_SC_SccEventCapture_21_cl._DiaryType_DryEventDesc,0,0));
			_l(1226);
			// The reference is today's date followed by the allocated unique time. Dots are then
			// removed, so it holds no field separators for the message text.
			getEB_API().AllocateUniqueTime(_UNIQUE_ID);
			_l(1227);
			set(_UNIQUE_ID,op_cat(getEB_SystemTables().getToday(),_UNIQUE_ID));
			_l(1228);
			CHANGE_STMT(".","",_UNIQUE_ID,null,null,null);
			_l(1229);
			// A 565 keeps only 14 characters of the generated reference as field 3. Other types
			// use the diary ID there. Field 3 later feeds the SEME, PREV and CAIN lines.
			if(boolVal(op_equal(_MESSAGE_TYPE,"565")))
			{
				_l(1230);
				set(_R_PRINT_REC,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),fGet(_UNIQUE_ID,Integer.valueOf(14)));
			}
			else
			{
				_l(1231);
				_l(1232);
				set(_R_PRINT_REC,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_DIARY_ID);
			}
			_l(1233);
			_l(1234);
			set(_COMPANY_DESC,"");
			_l(1235);
			jVar companyDescDest = _COMPANY_DESC;
			jVar securityMasterSrc = _R_SECURITY_MASTER;
			getSC_ScoSecurityMasterMaintenance();
			set(companyDescDest,get(securityMasterSrc,Integer.valueOf(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmCompanyName),getEB_SystemTables().getLngg(),0));
			_l(1236);
			// When the user's language holds no company name, the first language value is used
			// instead. Security descriptions below follow the same rule.
			if(!boolVal(_COMPANY_DESC))
			{
				_l(1237);
				jVar companyDescFallback = _COMPANY_DESC;
				jVar securityMasterFallback = _R_SECURITY_MASTER;
				getSC_ScoSecurityMasterMaintenance();
				set(companyDescFallback,get(securityMasterFallback,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmCompanyName,1,0));
			}
			_l(1238);
			_l(1239);
			set(_R_PRINT_REC,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_COMPANY_DESC);
			_l(1241);
			jVar secDescDest = _SECURITY_DESC;
			jVar secMasterSrc = _R_SECURITY_MASTER;
			getSC_ScoSecurityMasterMaintenance();
			set(secDescDest,get(secMasterSrc,Integer.valueOf(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmDescript),getEB_SystemTables().getLngg(),0));
			_l(1242);
			if(!boolVal(_SECURITY_DESC))
			{
				_l(1243);
				jVar secDescFallback = _SECURITY_DESC;
				jVar secMasterFallback = _R_SECURITY_MASTER;
				getSC_ScoSecurityMasterMaintenance();
				set(secDescFallback,get(secMasterFallback,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmDescript,1,0));
			}
			_l(1244);
			_l(1245);
			// Sub-value marks become value marks so each line of a multi-line description lands in
			// its own value of field 5.
			CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_SECURITY_DESC,null,null,null);
			_l(1246);
			set(_R_PRINT_REC,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_SECURITY_DESC);
			_l(1248);
			// The option count is the number of value-marked option descriptions. An empty field
			// gives 0, and the loop below then does nothing.
			jVar optCountDest = _OPT_COUNT;
			component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
			getSC_SccEntitlements();
			set(optCountDest,DCOUNT(eb_SystemTables1.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionDesc)),Character.valueOf(jAtVariable.VM)));
			_l(1249);
			set(_CNUT,0L);
			_l(1250);
			// Counters in these loops are raised at the top of the body and tested right after, so
			// a loop starting at 0 runs from 1 to the count inclusive.
			do
			{
				_isContinue_ = false;
				set(_CNUT,op_add(_CNUT,1L));
				_l(1251);
				if ( _isBreak_ || !(boolVal(op_le(_CNUT,_OPT_COUNT))) ) break;
				_l(1252);
				component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
				getSC_SccEntitlements();
				// An option with an empty or zero nominal is passed over entirely. It adds nothing
				// to fields 15, 16, 57 onward or to any option array.
				if(boolVal(get(eb_SystemTables2.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNom)),Integer.valueOf(1),_CNUT,0)))
				{
					_l(1253);
					// Only the first three options get an option array. Fourth and later options
					// still add to the shared print fields.
					if(boolVal(op_equal(_CNUT,1L)))
					{
						_l(1254);
						_l(1255);
						jVar opt1NomDest = _OPTION1_ARRAY;
						component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
						getSC_SccEntitlements();
						// Field 1 of the option array is the option nominal less the nominal held
						// at the depository. For example, 1000 - 400 = 600.
						jVar optionNomValue = get(eb_SystemTables3.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNom)),Integer.valueOf(1),_CNUT,0);
						component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
						getSC_SccEntitlements();
						set(opt1NomDest,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_sub(optionNomValue,get(eb_SystemTables4.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptNomDep)),Integer.valueOf(1),_CNUT,0)));
						_l(1256);
						jVar opt1DescDest = _OPTION1_ARRAY;
						component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
						getSC_SccEntitlements();
						set(opt1DescDest,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(eb_SystemTables5.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionDesc)),Integer.valueOf(1),_CNUT,0));
						_l(1257);
						jVar opt1AmtDest = _OPTION1_ARRAY;
						component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
						getSC_SccEntitlements();
						set(opt1AmtDest,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(eb_SystemTables6.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmt)),Integer.valueOf(1),_CNUT,0));
						_l(1258);
						jVar opt1RateDest = _OPTION1_ARRAY;
						// The rate is read at a fixed value position matching the option: value 1
						// for the first array, 2 and 3 for the others.
						jVar diaryRateSrc = _R_DIARY;
						Object[] diaRateKey = new Object[1];
						getSC_SccEventCapture();
						diaRateKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaRate;
						set(opt1RateDest,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),get(aGet(diaryRateSrc,diaRateKey),1L,1,0));
					}
					else
					{
						if(boolVal(op_equal(_CNUT,2L)))
						{
							_l(1259);
							_l(1260);
							jVar opt2NomDest = _OPTION2_ARRAY;
							component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
							getSC_SccEntitlements();
							jVar optionNomValue = get(eb_SystemTables3.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNom)),Integer.valueOf(1),_CNUT,0);
							component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
							getSC_SccEntitlements();
							set(opt2NomDest,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_sub(optionNomValue,get(eb_SystemTables4.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptNomDep)),Integer.valueOf(1),_CNUT,0)));
							_l(1261);
							jVar opt2DescDest = _OPTION2_ARRAY;
							component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
							getSC_SccEntitlements();
							set(opt2DescDest,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(eb_SystemTables5.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionDesc)),Integer.valueOf(1),_CNUT,0));
							_l(1262);
							jVar opt2AmtDest = _OPTION2_ARRAY;
							component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
							getSC_SccEntitlements();
							set(opt2AmtDest,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(eb_SystemTables6.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmt)),Integer.valueOf(1),_CNUT,0));
							_l(1263);
							jVar opt2RateDest = _OPTION2_ARRAY;
							jVar diaryRateSrc = _R_DIARY;
							Object[] diaRateKey = new Object[1];
							getSC_SccEventCapture();
							diaRateKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaRate;
							set(opt2RateDest,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),get(aGet(diaryRateSrc,diaRateKey),1L,2,0));
						}
						else
						{
							if(boolVal(op_equal(_CNUT,3L)))
							{
								_l(1264);
								_l(1265);
								jVar opt3NomDest = _OPTION3_ARRAY;
								component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
								getSC_SccEntitlements();
								jVar optionNomValue = get(eb_SystemTables3.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNom)),Integer.valueOf(1),_CNUT,0);
								component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
								getSC_SccEntitlements();
								set(opt3NomDest,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_sub(optionNomValue,get(eb_SystemTables4.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptNomDep)),Integer.valueOf(1),_CNUT,0)));
								_l(1266);
								jVar opt3DescDest = _OPTION3_ARRAY;
								component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
								getSC_SccEntitlements();
								set(opt3DescDest,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(eb_SystemTables5.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionDesc)),Integer.valueOf(1),_CNUT,0));
								_l(1267);
								jVar opt3AmtDest = _OPTION3_ARRAY;
								component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
								getSC_SccEntitlements();
								set(opt3AmtDest,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(eb_SystemTables6.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmt)),Integer.valueOf(1),_CNUT,0));
								_l(1268);
								jVar opt3RateDest = _OPTION3_ARRAY;
								jVar diaryRateSrc = _R_DIARY;
								Object[] diaRateKey = new Object[1];
								getSC_SccEventCapture();
								diaRateKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaRate;
								set(opt3RateDest,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),get(aGet(diaryRateSrc,diaRateKey),1L,3,0));
							}
						}
					}
					_l(1269);
					_l(1270);
					// Field 15 carries the diary rate for this option, and field 16 carries "%"
					// when the diary marks that rate as a percentage.
					jVar printRec15Dest = _R_PRINT_REC;
					jVar cntValue = _CNUT;
					jVar diaryRateSrc2 = _R_DIARY;
					Object[] diaRateKey2 = new Object[1];
					getSC_SccEventCapture();
					diaRateKey2[0] = component_SC_SccEventCapture_21_cl._Diary_DiaRate;
					set(printRec15Dest,Integer.valueOf(15),cntValue,Integer.valueOf(0),get(aGet(diaryRateSrc2,diaRateKey2),Integer.valueOf(1),_CNUT,0));
					_l(1271);
					jVar diaryPctSrc = _R_DIARY;
					Object[] diaPctKey = new Object[1];
					getSC_SccEventCapture();
					diaPctKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaPercentage;
					if(boolVal(op_equal(get(aGet(diaryPctSrc,diaPctKey),Integer.valueOf(1),_CNUT,0),"Y")))
					{
						_l(1272);
						set(_R_PRINT_REC,Integer.valueOf(16),_CNUT,Integer.valueOf(0),"%");
					}
					else
					{
						_l(1273);
						_l(1274);
						set(_R_PRINT_REC,Integer.valueOf(16),_CNUT,Integer.valueOf(0),"");
					}
					_l(1275);
					_l(1276);
					// The number of new securities for this option is the count of sub-values in
					// its value of the new security field.
					jVar secCountDest = _SEC_COUNT;
					component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
					getSC_SccEntitlements();
					set(secCountDest,DCOUNT(get(eb_SystemTables3.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity)),Integer.valueOf(1),_CNUT,0),Character.valueOf(jAtVariable.SM)));
					_l(1277);
					set(_CNT,0L);
					_l(1278);
					do
					{
						_isContinue_ = false;
						set(_CNT,op_add(_CNT,1L));
						_l(1279);
						if ( _isBreak_ || !(boolVal(op_le(_CNT,_SEC_COUNT))) ) break;
						_l(1280);
						// Each new security appends one value, through position -1, to fields 57,
						// 58, 7, 6, 59, 9, 60, 63, 64 and 61. The nth value of each field
						// therefore describes the same security across all options, as long as
						// every field gets its append on every pass.
						jVar printRec57Dest = _R_PRINT_REC;
						component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
						getSC_SccEntitlements();
						set(printRec57Dest,Integer.valueOf(57),Integer.valueOf(-1),Integer.valueOf(0),get(eb_SystemTables4.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}));
						_l(1281);
						set(_SEC_DESC,"");
						_l(1282);
						component_SC_ScoFoundation_20_cl sc_ScoFoundation = getSC_ScoFoundation();
						getSC_ScoSecurityMasterMaintenance();
						Integer scmDescriptIdx = component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmDescript;
						component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
						getSC_SccEntitlements();
						sc_ScoFoundation.MultiLngDesc("SECURITY.MASTER",scmDescriptIdx,get(eb_SystemTables5.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}),_SEC_DESC);
						_l(1283);
						set(_R_PRINT_REC,Integer.valueOf(58),Integer.valueOf(-1),Integer.valueOf(0),_SEC_DESC);
						_l(1284);
						// The ratio is held as "a:b". Field 7 takes the part after the colon and
						// field 6 the part before, so "1:5" gives 6 = "1" and 7 = "5".
						jVar printRec7Dest = _R_PRINT_REC;
						component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
						getSC_SccEntitlements();
						set(printRec7Dest,Integer.valueOf(7),Integer.valueOf(-1),Integer.valueOf(0),FIELD(get(eb_SystemTables6.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRatio)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}),":",Integer.valueOf(2)));
						_l(1285);
						jVar printRec6Dest = _R_PRINT_REC;
						component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
						getSC_SccEntitlements();
						set(printRec6Dest,Integer.valueOf(6),Integer.valueOf(-1),Integer.valueOf(0),FIELD(get(eb_SystemTables7.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRatio)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}),":",Integer.valueOf(1)));
						_l(1286);
						jVar printRec59Dest = _R_PRINT_REC;
						component_EB_SystemTables_19_cl eb_SystemTables8 = getEB_SystemTables();
						getSC_SccEntitlements();
						set(printRec59Dest,Integer.valueOf(59),Integer.valueOf(-1),Integer.valueOf(0),get(eb_SystemTables8.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNominal)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}));
						_l(1287);
						jVar printRec9Dest = _R_PRINT_REC;
						component_EB_SystemTables_19_cl eb_SystemTables9 = getEB_SystemTables();
						getSC_SccEntitlements();
						set(printRec9Dest,Integer.valueOf(9),Integer.valueOf(-1),Integer.valueOf(0),get(eb_SystemTables9.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntPrice)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}));
						_l(1288);
						jVar printRec60Dest = _R_PRINT_REC;
						component_EB_SystemTables_19_cl eb_SystemTables10 = getEB_SystemTables();
						getSC_SccEntitlements();
						set(printRec60Dest,Integer.valueOf(60),Integer.valueOf(-1),Integer.valueOf(0),get(eb_SystemTables10.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntBookCost)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}));
						// Cleared before the calculation so a cost or price left from the previous
						// security is not reused if the label leaves them unset.
						_l(1289);
						set(_BOOK_COST,"");
						_l(1290);
						set(_BOOK_PRICE,"");
						_l(1291,180);
						_Sys_PostGlobus=lbl_BOOK_CALCULATION(); if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
						_l(1292);
						set(_R_PRINT_REC,Integer.valueOf(63),Integer.valueOf(-1),Integer.valueOf(0),_BOOK_COST);
						_l(1293);
						set(_R_PRINT_REC,Integer.valueOf(64),Integer.valueOf(-1),Integer.valueOf(0),_BOOK_PRICE);
						_l(1294);
						set(_ALT_SECURITY,"");
						_l(1295);
						set(_R_SEC_MASTER,"");
						// The security master read passes any error text back through Etext. Etext
						// is not cleared first, so an earlier error can still be in it.
						_l(1296);
						set(_tmp_ETEXT,getEB_SystemTables().getEtext());
						_l(1297);
						jVar secMasterDest = _R_SEC_MASTER;
						component_SC_ScoSecurityMasterMaintenance_33_cl sc_ScoSecurityMasterMaintenance3 = getSC_ScoSecurityMasterMaintenance();
						component_EB_SystemTables_19_cl eb_SystemTables11 = getEB_SystemTables();
						getSC_SccEntitlements();
						set(secMasterDest,sc_ScoSecurityMasterMaintenance3.SecurityMaster_Read(get(eb_SystemTables11.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}),_tmp_ETEXT));
						_l(1298);
						getEB_SystemTables().setEtext(_tmp_ETEXT);
						_l(1299);
						// The parameter's alternate index passes through AltIndexNum before being
						// used as a field position in the security master record.
						jVar altIndDest = _ALT_IND;
						jVar paramSrc = _R_SC_PARAMETER;
						getSC_Config();
						set(altIndDest,get(paramSrc,component_SC_Config_14_cl._Parameter_ParamAlternateIndex,0,0));
						_l(1300);
						getSC_ScoSecurityMasterMaintenance().AltIndexNum(_ALT_IND);
						_l(1301);
						set(_ALT_SECURITY,get(_R_SEC_MASTER,_ALT_IND,0,0));
						_l(1302);
						set(_R_PRINT_REC,Integer.valueOf(61),Integer.valueOf(-1),Integer.valueOf(0),_ALT_SECURITY);
						_l(1303);
						// Only the first three options feed the option arrays, matching the arrays
						// filled above.
						if(boolVal(op_equal(_CNUT,1L)))
						{
							_l(1304);
							_l(1305);
							// A non-empty field 4 means an earlier security of this option has
							// already been stored, so each field gets a value mark and the new
							// value appended. Otherwise the fields are written fresh.
							if(boolVal(get(_OPTION1_ARRAY,4L,0,0)))
							{
								_l(1306);
								jVar opt1Field4Dest = _OPTION1_ARRAY;
								jVar opt1Field4Old = get(_OPTION1_ARRAY,4L,0,0);
								Character vmChar = jAtVariable.VM;
								component_EB_SystemTables_19_cl eb_SystemTables12 = getEB_SystemTables();
								getSC_SccEntitlements();
								set(opt1Field4Dest,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),opt1Field4Old.concat(op_cat(vmChar,get(eb_SystemTables12.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}))));
								_l(1307);
								set(_OPTION1_ARRAY,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),get(_OPTION1_ARRAY,5L,0,0).concat(op_cat(Character.valueOf(jAtVariable.VM),_ALT_SECURITY)));
								_l(1308);
								set(_OPTION1_ARRAY,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),get(_OPTION1_ARRAY,6L,0,0).concat(op_cat(Character.valueOf(jAtVariable.VM),_SEC_DESC)));
								_l(1309);
								jVar opt1Field7Dest = _OPTION1_ARRAY;
								jVar opt1Field7Old = get(_OPTION1_ARRAY,7L,0,0);
								Character vmChar1 = jAtVariable.VM;
								component_EB_SystemTables_19_cl eb_SystemTables13 = getEB_SystemTables();
								getSC_SccEntitlements();
								set(opt1Field7Dest,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),opt1Field7Old.concat(op_cat(vmChar1,get(eb_SystemTables13.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNominal)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}))));
								_l(1310);
								// Field 8 reads "<a> <_RATIO_TEXT> <b>". With ratio "1:5" and
								// ratio text "FOR", it becomes "1 FOR 5".
								jVar opt1Field8Dest = _OPTION1_ARRAY;
								jVar opt1Field8Old = get(_OPTION1_ARRAY,8L,0,0);
								Character vmChar2 = jAtVariable.VM;
								component_EB_SystemTables_19_cl eb_SystemTables14 = getEB_SystemTables();
								getSC_SccEntitlements();
								set(opt1Field8Dest,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),opt1Field8Old.concat(op_cat(vmChar2,FIELD(get(eb_SystemTables14.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRatio)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}),":",Integer.valueOf(1))).concat(" ").concat(_RATIO_TEXT)));
								_l(1311);
								jVar opt1Field8bDest = _OPTION1_ARRAY;
								jVar opt1Field8bOld = get(_OPTION1_ARRAY,8L,0,0);
								component_EB_SystemTables_19_cl eb_SystemTables15 = getEB_SystemTables();
								getSC_SccEntitlements();
								set(opt1Field8bDest,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),opt1Field8bOld.concat(op_cat(" ",FIELD(get(eb_SystemTables15.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRatio)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}),":",Integer.valueOf(2)))));
								_l(1312);
								// Field 9 adds the descriptions: "<a> <new security desc>
								// <_RATIO_TEXT> <b> <held security desc>".
								jVar opt1Field9Dest = _OPTION1_ARRAY;
								jVar opt1Field9Old = get(_OPTION1_ARRAY,9L,0,0);
								Character vmChar3 = jAtVariable.VM;
								component_EB_SystemTables_19_cl eb_SystemTables16 = getEB_SystemTables();
								getSC_SccEntitlements();
								set(opt1Field9Dest,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),opt1Field9Old.concat(op_cat(vmChar3,FIELD(get(eb_SystemTables16.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRatio)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}),":",Integer.valueOf(1))).concat(" ").concat(_SEC_DESC).concat(" ").concat(_RATIO_TEXT)));
								_l(1313);
								jVar opt1Field9bDest = _OPTION1_ARRAY;
								jVar opt1Field9bOld = get(_OPTION1_ARRAY,9L,0,0);
								component_EB_SystemTables_19_cl eb_SystemTables17 = getEB_SystemTables();
								getSC_SccEntitlements();
								set(opt1Field9bDest,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),opt1Field9bOld.concat(op_cat(" ",FIELD(get(eb_SystemTables17.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRatio)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}),":",Integer.valueOf(2))).concat(" ").concat(_SECURITY_DESC)));
								_l(1314);
								jVar opt1Field10Dest = _OPTION1_ARRAY;
								jVar opt1Field10Old = get(_OPTION1_ARRAY,10L,0,0);
								Character vmChar4 = jAtVariable.VM;
								component_EB_SystemTables_19_cl eb_SystemTables18 = getEB_SystemTables();
								getSC_SccEntitlements();
								set(opt1Field10Dest,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),opt1Field10Old.concat(op_cat(vmChar4,get(eb_SystemTables18.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntBookCost)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}))));
								_l(1315);
								jVar opt1Field11Dest = _OPTION1_ARRAY;
								jVar opt1Field11Old = get(_OPTION1_ARRAY,11L,0,0);
								Character vmChar5 = jAtVariable.VM;
								component_EB_SystemTables_19_cl eb_SystemTables19 = getEB_SystemTables();
								getSC_SccEntitlements();
								set(opt1Field11Dest,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),opt1Field11Old.concat(op_cat(vmChar5,get(eb_SystemTables19.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntPrice)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}))));
								_l(1316);
								set(_BOOK_COST,"");
								_l(1317);
								set(_BOOK_PRICE,"");
								// The calculation runs again for the option array. Only the book
								// cost from this run is stored, in field 12.
								_l(1318,180);
								_Sys_PostGlobus=lbl_BOOK_CALCULATION(); if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
								_l(1319);
								set(_OPTION1_ARRAY,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),get(_OPTION1_ARRAY,12L,0,0).concat(op_cat(Character.valueOf(jAtVariable.VM),_BOOK_COST)));
								_l(1320);
								// The entitlement currency is repeated once per security so field
								// 13 stays aligned with fields 4 to 12.
								jVar opt1Field13Dest = _OPTION1_ARRAY;
								jVar opt1Field13Old = get(_OPTION1_ARRAY,13L,0,0);
								Character vmChar6 = jAtVariable.VM;
								component_EB_SystemTables_19_cl eb_SystemTables20 = getEB_SystemTables();
								getSC_SccEntitlements();
								set(opt1Field13Dest,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),opt1Field13Old.concat(op_cat(vmChar6,eb_SystemTables20.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency)))));
							}
							else
							{
								_l(1321);
								_l(1322);
								jVar opt1Field4bDest = _OPTION1_ARRAY;
								component_EB_SystemTables_19_cl eb_SystemTables12 = getEB_SystemTables();
								getSC_SccEntitlements();
								set(opt1Field4bDest,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),get(eb_SystemTables12.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}));
								_l(1323);
								set(_OPTION1_ARRAY,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_ALT_SECURITY);
								_l(1324);
								set(_OPTION1_ARRAY,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_SEC_DESC);
								_l(1325);
								jVar opt1Field7bDest = _OPTION1_ARRAY;
								component_EB_SystemTables_19_cl eb_SystemTables13 = getEB_SystemTables();
								getSC_SccEntitlements();
								set(opt1Field7bDest,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),get(eb_SystemTables13.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNominal)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}));
								_l(1326);
								jVar opt1Field8cDest = _OPTION1_ARRAY;
								component_EB_SystemTables_19_cl eb_SystemTables14 = getEB_SystemTables();
								getSC_SccEntitlements();
								CharArray array = op_cat(FIELD(get(eb_SystemTables14.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRatio)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}),":",Integer.valueOf(1))," ").concat(_RATIO_TEXT).concat(" ");
								component_EB_SystemTables_19_cl eb_SystemTables15 = getEB_SystemTables();
								getSC_SccEntitlements();
								set(opt1Field8cDest,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),array.concat(FIELD(get(eb_SystemTables15.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRatio)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}),":",Integer.valueOf(2))));
								_l(1327);
								jVar opt1Field9cDest = _OPTION1_ARRAY;
								component_EB_SystemTables_19_cl eb_SystemTables16 = getEB_SystemTables();
								getSC_SccEntitlements();
								set(opt1Field9cDest,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),op_cat(FIELD(get(eb_SystemTables16.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRatio)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}),":",Integer.valueOf(1))," ").concat(_SEC_DESC).concat(" ").concat(_RATIO_TEXT));
								_l(1328);
								jVar opt1Field9dDest = _OPTION1_ARRAY;
								jVar opt1Field9dOld = get(_OPTION1_ARRAY,9L,0,0);
								component_EB_SystemTables_19_cl eb_SystemTables17 = getEB_SystemTables();
								getSC_SccEntitlements();
								set(opt1Field9dDest,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),opt1Field9dOld.concat(op_cat(" ",FIELD(get(eb_SystemTables17.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRatio)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}),":",Integer.valueOf(2))).concat(" ").concat(_SECURITY_DESC)));
								_l(1329);
								jVar opt1Field10bDest = _OPTION1_ARRAY;
								component_EB_SystemTables_19_cl eb_SystemTables18 = getEB_SystemTables();
								getSC_SccEntitlements();
								set(opt1Field10bDest,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),get(eb_SystemTables18.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntBookCost)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}));
								_l(1330);
								jVar opt1Field11bDest = _OPTION1_ARRAY;
								component_EB_SystemTables_19_cl eb_SystemTables19 = getEB_SystemTables();
								getSC_SccEntitlements();
								set(opt1Field11bDest,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),get(eb_SystemTables19.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntPrice)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}));
								_l(1331);
								set(_BOOK_COST,"");
								_l(1332);
								set(_BOOK_PRICE,"");
								_l(1333,180);
								_Sys_PostGlobus=lbl_BOOK_CALCULATION(); if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
								_l(1334);
								set(_OPTION1_ARRAY,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),_BOOK_COST);
								_l(1335);
								jVar opt1Field13bDest = _OPTION1_ARRAY;
								component_EB_SystemTables_19_cl eb_SystemTables20 = getEB_SystemTables();
								getSC_SccEntitlements();
								set(opt1Field13bDest,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),eb_SystemTables20.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency)));
							}
							_l(1336);
						}
						else
						{
							if(boolVal(op_equal(_CNUT,2L)))
							{
								_l(1337);
								_l(1338);
								if(boolVal(get(_OPTION2_ARRAY,4L,0,0)))
								{
									_l(1339);
									jVar opt2Field4Dest = _OPTION2_ARRAY;
									jVar opt2Field4Old = get(_OPTION2_ARRAY,4L,0,0);
									Character vmChar = jAtVariable.VM;
									component_EB_SystemTables_19_cl eb_SystemTables12 = getEB_SystemTables();
									getSC_SccEntitlements();
									set(opt2Field4Dest,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),opt2Field4Old.concat(op_cat(vmChar,get(eb_SystemTables12.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}))));
									_l(1340);
									set(_OPTION2_ARRAY,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),get(_OPTION2_ARRAY,5L,0,0).concat(op_cat(Character.valueOf(jAtVariable.VM),_ALT_SECURITY)));
									_l(1341);
									set(_OPTION2_ARRAY,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),get(_OPTION2_ARRAY,6L,0,0).concat(op_cat(Character.valueOf(jAtVariable.VM),_SEC_DESC)));
									_l(1342);
									jVar opt2Field7Dest = _OPTION2_ARRAY;
									jVar opt2Field7Old = get(_OPTION2_ARRAY,7L,0,0);
									Character vmChar1 = jAtVariable.VM;
									component_EB_SystemTables_19_cl eb_SystemTables13 = getEB_SystemTables();
									getSC_SccEntitlements();
									set(opt2Field7Dest,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),opt2Field7Old.concat(op_cat(vmChar1,get(eb_SystemTables13.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNominal)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}))));
									_l(1343);
									jVar opt2Field8Dest = _OPTION2_ARRAY;
									jVar opt2Field8Old = get(_OPTION2_ARRAY,8L,0,0);
									Character vmChar2 = jAtVariable.VM;
									component_EB_SystemTables_19_cl eb_SystemTables14 = getEB_SystemTables();
									getSC_SccEntitlements();
									set(opt2Field8Dest,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),opt2Field8Old.concat(op_cat(vmChar2,FIELD(get(eb_SystemTables14.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRatio)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}),":",Integer.valueOf(1))).concat(" ").concat(_RATIO_TEXT)));
									_l(1344);
									jVar opt2Field8bDest = _OPTION2_ARRAY;
									jVar opt2Field8bOld = get(_OPTION2_ARRAY,8L,0,0);
									component_EB_SystemTables_19_cl eb_SystemTables15 = getEB_SystemTables();
									getSC_SccEntitlements();
									set(opt2Field8bDest,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),opt2Field8bOld.concat(op_cat(" ",FIELD(get(eb_SystemTables15.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRatio)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}),":",Integer.valueOf(2)))));
									_l(1345);
									jVar opt2Field9Dest = _OPTION2_ARRAY;
									jVar opt2Field9Old = get(_OPTION2_ARRAY,9L,0,0);
									Character vmChar3 = jAtVariable.VM;
									component_EB_SystemTables_19_cl eb_SystemTables16 = getEB_SystemTables();
									getSC_SccEntitlements();
									set(opt2Field9Dest,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),opt2Field9Old.concat(op_cat(vmChar3,FIELD(get(eb_SystemTables16.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRatio)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}),":",Integer.valueOf(1))).concat(" ").concat(_SEC_DESC).concat(" ").concat(_RATIO_TEXT)));
									_l(1346);
									jVar opt2Field9bDest = _OPTION2_ARRAY;
									jVar opt2Field9bOld = get(_OPTION2_ARRAY,9L,0,0);
									component_EB_SystemTables_19_cl eb_SystemTables17 = getEB_SystemTables();
									getSC_SccEntitlements();
									set(opt2Field9bDest,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),opt2Field9bOld.concat(op_cat(" ",FIELD(get(eb_SystemTables17.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRatio)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}),":",Integer.valueOf(2))).concat(" ").concat(_SECURITY_DESC)));
									_l(1347);
									jVar opt2Field10Dest = _OPTION2_ARRAY;
									jVar opt2Field10Old = get(_OPTION2_ARRAY,10L,0,0);
									Character vmChar4 = jAtVariable.VM;
									component_EB_SystemTables_19_cl eb_SystemTables18 = getEB_SystemTables();
									getSC_SccEntitlements();
									set(opt2Field10Dest,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),opt2Field10Old.concat(op_cat(vmChar4,get(eb_SystemTables18.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntBookCost)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}))));
									_l(1348);
									jVar opt2Field11Dest = _OPTION2_ARRAY;
									jVar opt2Field11Old = get(_OPTION2_ARRAY,11L,0,0);
									Character vmChar5 = jAtVariable.VM;
									component_EB_SystemTables_19_cl eb_SystemTables19 = getEB_SystemTables();
									getSC_SccEntitlements();
									set(opt2Field11Dest,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),opt2Field11Old.concat(op_cat(vmChar5,get(eb_SystemTables19.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntPrice)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}))));
									_l(1349);
									set(_BOOK_COST,"");
									_l(1350);
									set(_BOOK_PRICE,"");
									_l(1351,180);
									_Sys_PostGlobus=lbl_BOOK_CALCULATION(); if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
									_l(1352);
									set(_OPTION2_ARRAY,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),get(_OPTION2_ARRAY,12L,0,0).concat(op_cat(Character.valueOf(jAtVariable.VM),_BOOK_COST)));
									_l(1353);
									jVar opt2Field13Dest = _OPTION2_ARRAY;
									jVar opt2Field13Old = get(_OPTION2_ARRAY,13L,0,0);
									Character vmChar6 = jAtVariable.VM;
									component_EB_SystemTables_19_cl eb_SystemTables20 = getEB_SystemTables();
									getSC_SccEntitlements();
									set(opt2Field13Dest,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),opt2Field13Old.concat(op_cat(vmChar6,eb_SystemTables20.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency)))));
								}
								else
								{
									_l(1354);
									_l(1355);
									jVar opt2Field4bDest = _OPTION2_ARRAY;
									component_EB_SystemTables_19_cl eb_SystemTables12 = getEB_SystemTables();
									getSC_SccEntitlements();
									set(opt2Field4bDest,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),get(eb_SystemTables12.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}));
									_l(1356);
									set(_OPTION2_ARRAY,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_ALT_SECURITY);
									_l(1357);
									set(_OPTION2_ARRAY,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_SEC_DESC);
									_l(1358);
									jVar opt2Field7bDest = _OPTION2_ARRAY;
									component_EB_SystemTables_19_cl eb_SystemTables13 = getEB_SystemTables();
									getSC_SccEntitlements();
									set(opt2Field7bDest,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),get(eb_SystemTables13.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNominal)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}));
									_l(1359);
									jVar opt2Field8cDest = _OPTION2_ARRAY;
									component_EB_SystemTables_19_cl eb_SystemTables14 = getEB_SystemTables();
									getSC_SccEntitlements();
									CharArray array = op_cat(FIELD(get(eb_SystemTables14.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRatio)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}),":",Integer.valueOf(1))," ").concat(_RATIO_TEXT).concat(" ");
									component_EB_SystemTables_19_cl eb_SystemTables15 = getEB_SystemTables();
									getSC_SccEntitlements();
									set(opt2Field8cDest,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),array.concat(FIELD(get(eb_SystemTables15.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRatio)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}),":",Integer.valueOf(2))));
									_l(1360);
									jVar opt2Field9cDest = _OPTION2_ARRAY;
									component_EB_SystemTables_19_cl eb_SystemTables16 = getEB_SystemTables();
									getSC_SccEntitlements();
									set(opt2Field9cDest,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),op_cat(FIELD(get(eb_SystemTables16.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRatio)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}),":",Integer.valueOf(1))," ").concat(_SEC_DESC).concat(" ").concat(_RATIO_TEXT));
									_l(1361);
									jVar opt2Field9dDest = _OPTION2_ARRAY;
									jVar opt2Field9dOld = get(_OPTION2_ARRAY,9L,0,0);
									component_EB_SystemTables_19_cl eb_SystemTables17 = getEB_SystemTables();
									getSC_SccEntitlements();
									set(opt2Field9dDest,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),opt2Field9dOld.concat(op_cat(" ",FIELD(get(eb_SystemTables17.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRatio)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}),":",Integer.valueOf(2))).concat(" ").concat(_SECURITY_DESC)));
									_l(1362);
									jVar opt2Field10bDest = _OPTION2_ARRAY;
									component_EB_SystemTables_19_cl eb_SystemTables18 = getEB_SystemTables();
									getSC_SccEntitlements();
									set(opt2Field10bDest,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),get(eb_SystemTables18.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntBookCost)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}));
									_l(1363);
									jVar opt2Field11bDest = _OPTION2_ARRAY;
									component_EB_SystemTables_19_cl eb_SystemTables19 = getEB_SystemTables();
									getSC_SccEntitlements();
									set(opt2Field11bDest,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),get(eb_SystemTables19.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntPrice)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}));
									_l(1364);
									set(_BOOK_COST,"");
									_l(1365);
									set(_BOOK_PRICE,"");
									_l(1366,180);
									_Sys_PostGlobus=lbl_BOOK_CALCULATION(); if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
									_l(1367);
									set(_OPTION2_ARRAY,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),_BOOK_COST);
									_l(1368);
									jVar opt2Field13bDest = _OPTION2_ARRAY;
									component_EB_SystemTables_19_cl eb_SystemTables20 = getEB_SystemTables();
									getSC_SccEntitlements();
									set(opt2Field13bDest,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),eb_SystemTables20.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency)));
								}
								_l(1369);
							}
							else
							{
								if(boolVal(op_equal(_CNUT,3L)))
								{
									_l(1370);
									_l(1371);
									if(boolVal(get(_OPTION3_ARRAY,4L,0,0)))
									{
										_l(1372);
										jVar opt3Field4Dest = _OPTION3_ARRAY;
										jVar opt3Field4Old = get(_OPTION3_ARRAY,4L,0,0);
										Character vmChar = jAtVariable.VM;
										component_EB_SystemTables_19_cl eb_SystemTables12 = getEB_SystemTables();
										getSC_SccEntitlements();
										set(opt3Field4Dest,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),opt3Field4Old.concat(op_cat(vmChar,get(eb_SystemTables12.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}))));
										_l(1373);
										set(_OPTION3_ARRAY,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),get(_OPTION3_ARRAY,5L,0,0).concat(op_cat(Character.valueOf(jAtVariable.VM),_ALT_SECURITY)));
										_l(1374);
										set(_OPTION3_ARRAY,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),get(_OPTION3_ARRAY,6L,0,0).concat(op_cat(Character.valueOf(jAtVariable.VM),_SEC_DESC)));
										_l(1375);
										jVar opt3Field7Dest = _OPTION3_ARRAY;
										jVar opt3Field7Old = get(_OPTION3_ARRAY,7L,0,0);
										Character vmChar1 = jAtVariable.VM;
										component_EB_SystemTables_19_cl eb_SystemTables13 = getEB_SystemTables();
										getSC_SccEntitlements();
										set(opt3Field7Dest,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),opt3Field7Old.concat(op_cat(vmChar1,get(eb_SystemTables13.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNominal)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}))));
										_l(1376);
										jVar opt3Field8Dest = _OPTION3_ARRAY;
										jVar opt3Field8Old = get(_OPTION3_ARRAY,8L,0,0);
										Character vmChar2 = jAtVariable.VM;
										component_EB_SystemTables_19_cl eb_SystemTables14 = getEB_SystemTables();
										getSC_SccEntitlements();
										set(opt3Field8Dest,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),opt3Field8Old.concat(op_cat(vmChar2,FIELD(get(eb_SystemTables14.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRatio)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}),":",Integer.valueOf(1))).concat(" ").concat(_RATIO_TEXT)));
										_l(1377);
										jVar opt3Field8bDest = _OPTION3_ARRAY;
										jVar opt3Field8bOld = get(_OPTION3_ARRAY,8L,0,0);
										component_EB_SystemTables_19_cl eb_SystemTables15 = getEB_SystemTables();
										getSC_SccEntitlements();
										set(opt3Field8bDest,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),opt3Field8bOld.concat(op_cat(" ",FIELD(get(eb_SystemTables15.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRatio)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}),":",Integer.valueOf(2)))));
										_l(1378);
										jVar opt3Field9Dest = _OPTION3_ARRAY;
										jVar opt3Field9Old = get(_OPTION3_ARRAY,9L,0,0);
										Character vmChar3 = jAtVariable.VM;
										component_EB_SystemTables_19_cl eb_SystemTables16 = getEB_SystemTables();
										getSC_SccEntitlements();
										set(opt3Field9Dest,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),opt3Field9Old.concat(op_cat(vmChar3,FIELD(get(eb_SystemTables16.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRatio)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}),":",Integer.valueOf(1))).concat(" ").concat(_SEC_DESC).concat(" ").concat(_RATIO_TEXT)));
										_l(1379);
										jVar opt3Field9bDest = _OPTION3_ARRAY;
										jVar opt3Field9bOld = get(_OPTION3_ARRAY,9L,0,0);
										component_EB_SystemTables_19_cl eb_SystemTables17 = getEB_SystemTables();
										getSC_SccEntitlements();
										set(opt3Field9bDest,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),opt3Field9bOld.concat(op_cat(" ",FIELD(get(eb_SystemTables17.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRatio)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}),":",Integer.valueOf(2))).concat(" ").concat(_SECURITY_DESC)));
										_l(1380);
										jVar opt3Field10Dest = _OPTION3_ARRAY;
										jVar opt3Field10Old = get(_OPTION3_ARRAY,10L,0,0);
										Character vmChar4 = jAtVariable.VM;
										component_EB_SystemTables_19_cl eb_SystemTables18 = getEB_SystemTables();
										getSC_SccEntitlements();
										set(opt3Field10Dest,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),opt3Field10Old.concat(op_cat(vmChar4,get(eb_SystemTables18.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntBookCost)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}))));
										_l(1381);
										jVar opt3Field11Dest = _OPTION3_ARRAY;
										jVar opt3Field11Old = get(_OPTION3_ARRAY,11L,0,0);
										Character vmChar5 = jAtVariable.VM;
										component_EB_SystemTables_19_cl eb_SystemTables19 = getEB_SystemTables();
										getSC_SccEntitlements();
										set(opt3Field11Dest,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),opt3Field11Old.concat(op_cat(vmChar5,get(eb_SystemTables19.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntPrice)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}))));
										_l(1382);
										set(_BOOK_COST,"");
										_l(1383);
										set(_BOOK_PRICE,"");
										_l(1384,180);
										_Sys_PostGlobus=lbl_BOOK_CALCULATION(); if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
										_l(1385);
										set(_OPTION3_ARRAY,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),get(_OPTION3_ARRAY,12L,0,0).concat(op_cat(Character.valueOf(jAtVariable.VM),_BOOK_COST)));
										_l(1386);
										jVar opt3Field13Dest = _OPTION3_ARRAY;
										jVar opt3Field13Old = get(_OPTION3_ARRAY,13L,0,0);
										Character vmChar6 = jAtVariable.VM;
										component_EB_SystemTables_19_cl eb_SystemTables20 = getEB_SystemTables();
										getSC_SccEntitlements();
										set(opt3Field13Dest,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),opt3Field13Old.concat(op_cat(vmChar6,eb_SystemTables20.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency)))));
									}
									else
									{
										_l(1387);
										_l(1388);
										jVar opt3Field4bDest = _OPTION3_ARRAY;
										component_EB_SystemTables_19_cl eb_SystemTables12 = getEB_SystemTables();
										getSC_SccEntitlements();
										set(opt3Field4bDest,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),get(eb_SystemTables12.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}));
										_l(1389);
										set(_OPTION3_ARRAY,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_ALT_SECURITY);
										_l(1390);
										set(_OPTION3_ARRAY,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_SEC_DESC);
										_l(1391);
										jVar opt3Field7bDest = _OPTION3_ARRAY;
										component_EB_SystemTables_19_cl eb_SystemTables13 = getEB_SystemTables();
										getSC_SccEntitlements();
										set(opt3Field7bDest,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),get(eb_SystemTables13.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNominal)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}));
										_l(1392);
										jVar opt3Field8cDest = _OPTION3_ARRAY;
										component_EB_SystemTables_19_cl eb_SystemTables14 = getEB_SystemTables();
										getSC_SccEntitlements();
										CharArray array = op_cat(FIELD(get(eb_SystemTables14.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRatio)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}),":",Integer.valueOf(1))," ").concat(_RATIO_TEXT).concat(" ");
										component_EB_SystemTables_19_cl eb_SystemTables15 = getEB_SystemTables();
										getSC_SccEntitlements();
										set(opt3Field8cDest,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),array.concat(FIELD(get(eb_SystemTables15.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRatio)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}),":",Integer.valueOf(2))));
										_l(1393);
										jVar opt3Field9cDest = _OPTION3_ARRAY;
										component_EB_SystemTables_19_cl eb_SystemTables16 = getEB_SystemTables();
										getSC_SccEntitlements();
										set(opt3Field9cDest,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),op_cat(FIELD(get(eb_SystemTables16.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRatio)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}),":",Integer.valueOf(1))," ").concat(_SEC_DESC).concat(" ").concat(_RATIO_TEXT));
										_l(1394);
										jVar opt3Field9dDest = _OPTION3_ARRAY;
										jVar opt3Field9dOld = get(_OPTION3_ARRAY,9L,0,0);
										component_EB_SystemTables_19_cl eb_SystemTables17 = getEB_SystemTables();
										getSC_SccEntitlements();
										set(opt3Field9dDest,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),opt3Field9dOld.concat(op_cat(" ",FIELD(get(eb_SystemTables17.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRatio)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}),":",Integer.valueOf(2))).concat(" ").concat(_SECURITY_DESC)));
										_l(1395);
										jVar opt3Field10bDest = _OPTION3_ARRAY;
										component_EB_SystemTables_19_cl eb_SystemTables18 = getEB_SystemTables();
										getSC_SccEntitlements();
										set(opt3Field10bDest,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),get(eb_SystemTables18.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntBookCost)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}));
										_l(1396);
										jVar opt3Field11bDest = _OPTION3_ARRAY;
										component_EB_SystemTables_19_cl eb_SystemTables19 = getEB_SystemTables();
										getSC_SccEntitlements();
										set(opt3Field11bDest,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),get(eb_SystemTables19.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntPrice)),new Object[]{Integer.valueOf(1),_CNUT,_CNT}));
										_l(1397);
										set(_BOOK_COST,"");
										_l(1398);
										set(_BOOK_PRICE,"");
										_l(1399,180);
										_Sys_PostGlobus=lbl_BOOK_CALCULATION(); if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
										_l(1400);
										set(_OPTION3_ARRAY,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),_BOOK_COST);
										_l(1401);
										jVar opt3Field13bDest = _OPTION3_ARRAY;
										component_EB_SystemTables_19_cl eb_SystemTables20 = getEB_SystemTables();
										getSC_SccEntitlements();
										set(opt3Field13bDest,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),eb_SystemTables20.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency)));
									}
									_l(1402);
								}
							}
						}
						_l(1403);
						_l(1404);
					}
					while ( !_isBreak_ && _loop_ );
					// Resetting here lets the outer option loop's condition see _loop_ as true
					// once the inner loop has ended.
					_loop_ = true; _isBreak_ = false; _isContinue_ = false;
				}
				_l(1405);
				_l(1406);
			}
			while ( !_isBreak_ && _loop_ );
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(1408);
			set(_R_PRINT_REC,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_CUSTOMER);
			_l(1410);
			jVar printRec8Dest = _R_PRINT_REC;
			component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
			getSC_SccEntitlements();
			set(printRec8Dest,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),eb_SystemTables2.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency)));
			_l(1411);
			jVar printRec10Dest = _R_PRINT_REC;
			jVar payDateSrc = _R_DIARY;
			Object[] payDateKey = new Object[1];
			getSC_SccEventCapture();
			payDateKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaPayDate;
			set(printRec10Dest,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),aGet(payDateSrc,payDateKey));
			_l(1412);
			jVar printRec11Dest = _R_PRINT_REC;
			jVar paymentDateSrc = _R_DIARY;
			Object[] paymentDateKey = new Object[1];
			getSC_SccEventCapture();
			paymentDateKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaPaymentDate;
			set(printRec11Dest,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),aGet(paymentDateSrc,paymentDateKey));
			_l(1414);
			jVar capitalDest = _CAPITAL_PRICE;
			jVar capitalSrc = _R_DIARY;
			Object[] capitalKey = new Object[1];
			getSC_SccEventCapture();
			capitalKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaCapitalPortion;
			set(capitalDest,aGet(capitalSrc,capitalKey));
			_l(1415);
			// The currency is copied into a field before each format call because ScFormatCcyAmt
			// takes jVar arguments. The amount is formatted in place.
			jVar currencyDest = _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency;
			component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
			getSC_SccEntitlements();
			set(currencyDest,eb_SystemTables3.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency)));
			_l(1416);
			getEB_Foundation().ScFormatCcyAmt(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency,_CAPITAL_PRICE);
			_l(1417);
			set(_R_PRINT_REC,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),_CAPITAL_PRICE);
			_l(1419);
			jVar premiumDest = _PREMIUM_PRICE;
			jVar premiumSrc = _R_DIARY;
			Object[] premiumKey = new Object[1];
			getSC_SccEventCapture();
			premiumKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaPremiumPortion;
			set(premiumDest,aGet(premiumSrc,premiumKey));
			_l(1420);
			jVar currencyDest2 = _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency;
			component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
			getSC_SccEntitlements();
			set(currencyDest2,eb_SystemTables4.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency)));
			_l(1421);
			getEB_Foundation().ScFormatCcyAmt(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency,_PREMIUM_PRICE);
			_l(1422);
			set(_R_PRINT_REC,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_PREMIUM_PRICE);
			_l(1424);
			// Field 14 gets one formatted value per diary payment, in the same order as the
			// payments.
			jVar countPaysDest = _COUNT_PAYS;
			jVar paymentSrc = _R_DIARY;
			Object[] paymentKey = new Object[1];
			getSC_SccEventCapture();
			paymentKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaPayment;
			set(countPaysDest,DCOUNT(aGet(paymentSrc,paymentKey),Character.valueOf(jAtVariable.VM)));
			_l(1425);
			set(_CTPAY,0L);
			_l(1426);
			do
			{
				_isContinue_ = false;
				set(_CTPAY,op_add(_CTPAY,1L));
				_l(1427);
				if ( _isBreak_ || !(boolVal(op_le(_CTPAY,_COUNT_PAYS))) ) break;
				_l(1428);
				jVar tempValDest = _TEMP_VAL;
				jVar payRecSrc = _R_DIARY;
				Object[] payRecKey = new Object[1];
				getSC_SccEventCapture();
				payRecKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaPayment;
				set(tempValDest,get(aGet(payRecSrc,payRecKey),Integer.valueOf(1),_CTPAY,0));
				_l(1429);
				jVar currencyDest3 = _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency;
				component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
				getSC_SccEntitlements();
				set(currencyDest3,eb_SystemTables5.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency)));
				_l(1430);
				getEB_Foundation().ScFormatCcyAmt(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency,_TEMP_VAL);
				_l(1431);
				set(_R_PRINT_REC,Integer.valueOf(14),_CTPAY,Integer.valueOf(0),_TEMP_VAL);
				_l(1432);
			}
			while ( !_isBreak_ && _loop_ );
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(1434);
			jVar exDateDest = _R_PRINT_REC;
			jVar exDateSrc = _R_DIARY;
			Object[] exDateKey = new Object[1];
			getSC_SccEventCapture();
			exDateKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaExDate;
			set(exDateDest,Integer.valueOf(15),Integer.valueOf(0),Integer.valueOf(0),aGet(exDateSrc,exDateKey));
			_l(1435);
			jVar replyDest = _R_PRINT_REC;
			jVar replySrc = _R_DIARY;
			Object[] replyKey = new Object[1];
			getSC_SccEventCapture();
			replyKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaIntReplyByDate;
			set(replyDest,Integer.valueOf(16),Integer.valueOf(0),Integer.valueOf(0),aGet(replySrc,replyKey));
			// Field 77 gets one "a <_RATIO_TEXT> b" value per ratio in field 6. For example, 6 =
			// "1" and 7 = "5" give "1 FOR 5".
			_l(1437);
			set(_RATIO_COUNT,DCOUNT(get(_R_PRINT_REC,6L,0,0),Character.valueOf(jAtVariable.VM)));
			_l(1438);
			set(_RCT,0L);
			_l(1439);
			do
			{
				_isContinue_ = false;
				set(_RCT,op_add(_RCT,1L));
				_l(1440);
				if ( _isBreak_ || !(boolVal(op_le(_RCT,_RATIO_COUNT))) ) break;
				_l(1441);
				set(_R_PRINT_REC,Integer.valueOf(77),_RCT,Integer.valueOf(0),op_cat(get(_R_PRINT_REC,Integer.valueOf(6),_RCT,0)," ").concat(_RATIO_TEXT).concat(" ").concat(get(_R_PRINT_REC,Integer.valueOf(7),_RCT,0)));
				_l(1442);
			}
			while ( !_isBreak_ && _loop_ );
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(1444);
			jVar diaryTypeRights = _R_DIARY_TYPE;
			getSC_SccEventCapture();
			// Rights events add fields 17 to 21 and replace field 77 with a single computed ratio.
			if(boolVal(op_equal(get(diaryTypeRights,component_SC_SccEventCapture_21_cl._DiaryType_DryRights,0,0),"Y")))
			{
				_l(1445);
				jVar rightsExDest = _R_PRINT_REC;
				jVar rightsExSrc = _R_DIARY;
				Object[] rightsExKey = new Object[1];
				getSC_SccEventCapture();
				rightsExKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaExDate;
				set(rightsExDest,Integer.valueOf(17),Integer.valueOf(0),Integer.valueOf(0),aGet(rightsExSrc,rightsExKey));
				_l(1446);
				component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
				getSC_SccEntitlements();
				// The rights security comes from the chosen option's position, or from the first
				// position when no option is set.
				if(boolVal(eb_SystemTables5.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOption))))
				{
					_l(1447);
					jVar posnDest = _POSN;
					component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
					getSC_SccEntitlements();
					set(posnDest,eb_SystemTables6.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOption)));
					_l(1448);
					jVar rightsSecDest = _RIGHTS_SEC;
					jVar rightsNoSrc = _R_DIARY;
					Object[] rightsNoKey = new Object[1];
					getSC_SccEventCapture();
					rightsNoKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaRightsNo;
					set(rightsSecDest,get(aGet(rightsNoSrc,rightsNoKey),Integer.valueOf(1),_POSN,1));
				}
				else
				{
					_l(1449);
					_l(1450);
					set(_POSN,1L);
					_l(1451);
					jVar rightsSecDest2 = _RIGHTS_SEC;
					jVar rightsNoSrc2 = _R_DIARY;
					Object[] rightsNoKey2 = new Object[1];
					getSC_SccEventCapture();
					rightsNoKey2[0] = component_SC_SccEventCapture_21_cl._Diary_DiaRightsNo;
					set(rightsSecDest2,get(aGet(rightsNoSrc2,rightsNoKey2),1L,1,1));
				}
				_l(1452);
				_l(1453);
				set(_R_RIGHTS,"");
				_l(1454);
				set(_tmp_ETEXT,getEB_SystemTables().getEtext());
				_l(1455);
				set(_R_RIGHTS,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_RIGHTS_SEC,_tmp_ETEXT));
				_l(1456);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(1457);
				// A failed read of the rights security is dropped: Etext is cleared, fields 18 and
				// 19 are left unwritten, and later steps do not see the error.
				if(boolVal(getEB_SystemTables().getEtext()) ) 
				{
					_l(1458);
					getEB_SystemTables().setEtext("");
				}
				else
				{
					_l(1459);
					_l(1460);
					jVar printRec18Dest = _R_PRINT_REC;
					jVar rightsCurSrc = _R_RIGHTS;
					getSC_ScoSecurityMasterMaintenance();
					set(printRec18Dest,Integer.valueOf(18),Integer.valueOf(0),Integer.valueOf(0),get(rightsCurSrc,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSecurityCurrency,0,0));
					_l(1461);
					jVar rightsPriceSrc = _R_RIGHTS;
					getSC_ScoSecurityMasterMaintenance();
					// The last price is used when it is non-zero. Otherwise the discount yield
					// percentage takes its place.
					if(boolVal(get(rightsPriceSrc,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmLastPrice,0,0)))
					{
						_l(1462);
						jVar printRec19aDest = _R_PRINT_REC;
						jVar rightsLastSrc = _R_RIGHTS;
						getSC_ScoSecurityMasterMaintenance();
						set(printRec19aDest,Integer.valueOf(19),Integer.valueOf(0),Integer.valueOf(0),get(rightsLastSrc,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmLastPrice,0,0));
					}
					else
					{
						_l(1463);
						_l(1464);
						jVar printRec19bDest = _R_PRINT_REC;
						jVar rightsDiscSrc = _R_RIGHTS;
						getSC_ScoSecurityMasterMaintenance();
						set(printRec19bDest,Integer.valueOf(19),Integer.valueOf(0),Integer.valueOf(0),get(rightsDiscSrc,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmDiscYldPerc,0,0));
					}
					_l(1465);
				}
				_l(1466);
				_l(1467);
				jVar printRec20Dest = _R_PRINT_REC;
				jVar exDateSrc2 = _R_DIARY;
				Object[] exDateKey2 = new Object[1];
				getSC_SccEventCapture();
				exDateKey2[0] = component_SC_SccEventCapture_21_cl._Diary_DiaExDate;
				set(printRec20Dest,Integer.valueOf(20),Integer.valueOf(0),Integer.valueOf(0),aGet(exDateSrc2,exDateKey2));
				_l(1468);
				jVar printRec21Dest = _R_PRINT_REC;
				jVar payDateSrc2 = _R_DIARY;
				Object[] payDateKey2 = new Object[1];
				getSC_SccEventCapture();
				payDateKey2[0] = component_SC_SccEventCapture_21_cl._Diary_DiaPayDate;
				set(printRec21Dest,Integer.valueOf(21),Integer.valueOf(0),Integer.valueOf(0),aGet(payDateSrc2,payDateKey2));
				// The right ratio is old ratio / old-to-right, and the new ratio is right-to-new /
				// new ratio. For example, 10/1 = 10 and 1/2 = 0.5 give an actual ratio of 5,
				// printed as "1 FOR 5" with ratio text "FOR".
				_l(1469);
				jVar rightRatioDest = _RIGHT_RATIO;
				jVar oldRatioSrc = _R_DIARY;
				Object[] oldRatioKey = new Object[1];
				getSC_SccEventCapture();
				oldRatioKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaOldRatio;
				jVar oldRatioVal = get(aGet(oldRatioSrc,oldRatioKey),1L,1,1);
				jVar oldRightSrc = _R_DIARY;
				Object[] oldRightKey = new Object[1];
				getSC_SccEventCapture();
				oldRightKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaOldToRight;
				set(rightRatioDest,op_div(oldRatioVal,get(aGet(oldRightSrc,oldRightKey),1L,1,1)));
				_l(1470);
				jVar newRatioDest = _NEW_RATIO;
				jVar rightToNewSrc = _R_DIARY;
				Object[] rightToNewKey = new Object[1];
				getSC_SccEventCapture();
				rightToNewKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaRightToNew;
				jVar rightToNewVal = get(aGet(rightToNewSrc,rightToNewKey),1L,1,1);
				jVar newRatioSrc = _R_DIARY;
				Object[] newRatioKey = new Object[1];
				getSC_SccEventCapture();
				newRatioKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaNewRatio;
				set(newRatioDest,op_div(rightToNewVal,get(aGet(newRatioSrc,newRatioKey),1L,1,1)));
				_l(1471);
				set(_ACTUAL_RATIO,op_mult(_RIGHT_RATIO,_NEW_RATIO));
				_l(1472);
				set(_R_PRINT_REC,Integer.valueOf(77),Integer.valueOf(0),Integer.valueOf(0),op_cat("1 ",_RATIO_TEXT).concat(" ").concat(_ACTUAL_RATIO));
			}
			_l(1473);
			_l(1475);
			set(_R_PRINT_REC,Integer.valueOf(22),Integer.valueOf(0),Integer.valueOf(0),"");
			_l(1476);
			jVar printRec23Dest = _R_PRINT_REC;
			jVar quoteCcySrc = _R_DIARY;
			Object[] quoteCcyKey = new Object[1];
			getSC_SccEventCapture();
			quoteCcyKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaQuoteCcy;
			set(printRec23Dest,Integer.valueOf(23),Integer.valueOf(0),Integer.valueOf(0),aGet(quoteCcySrc,quoteCcyKey));
			_l(1477);
			jVar quotePriceDest = _TEMP_VAL;
			jVar quotePriceSrc = _R_DIARY;
			Object[] quotePriceKey = new Object[1];
			getSC_SccEventCapture();
			quotePriceKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaQuotePrice;
			set(quotePriceDest,aGet(quotePriceSrc,quotePriceKey));
			_l(1478);
			jVar currencyDest4 = _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency;
			component_EB_SystemTables_19_cl eb_SystemTables5b = getEB_SystemTables();
			getSC_SccEntitlements();
			set(currencyDest4,eb_SystemTables5b.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency)));
			_l(1479);
			getEB_Foundation().ScFormatCcyAmt(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency,_TEMP_VAL);
			_l(1480);
			set(_R_PRINT_REC,Integer.valueOf(24),Integer.valueOf(0),Integer.valueOf(0),_TEMP_VAL);
			_l(1481);
			jVar printRec25Dest = _R_PRINT_REC;
			jVar quoteDateSrc = _R_DIARY;
			Object[] quoteDateKey = new Object[1];
			getSC_SccEventCapture();
			quoteDateKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaQuoteDate;
			set(printRec25Dest,Integer.valueOf(25),Integer.valueOf(0),Integer.valueOf(0),aGet(quoteDateSrc,quoteDateKey));
			_l(1483);
			jVar printRec26Dest = _R_PRINT_REC;
			component_EB_SystemTables_19_cl eb_SystemTables6b = getEB_SystemTables();
			getSC_SccEntitlements();
			set(printRec26Dest,Integer.valueOf(26),Integer.valueOf(0),Integer.valueOf(0),eb_SystemTables6b.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntQualifyHolding)));
			_l(1484);
			jVar printRec28Dest = _R_PRINT_REC;
			component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
			getSC_SccEntitlements();
			set(printRec28Dest,Integer.valueOf(28),Integer.valueOf(0),Integer.valueOf(0),SUM(eb_SystemTables7.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntBuyNumber))));
			// Fields 28 and 30 hold the sums of every buy number and every sell number across all
			// values.
			_l(1485);
			jVar printRec30Dest = _R_PRINT_REC;
			component_EB_SystemTables_19_cl eb_SystemTables8 = getEB_SystemTables();
			getSC_SccEntitlements();
			set(printRec30Dest,Integer.valueOf(30),Integer.valueOf(0),Integer.valueOf(0),SUM(eb_SystemTables8.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntSellNumber))));
			_l(1486);
			set(_R_PRINT_REC,Integer.valueOf(34),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdCompany());
			_l(1487);
			set(_R_PRINT_REC,Integer.valueOf(35),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getLngg());
			_l(1488);
			jVar printRec36Dest = _R_PRINT_REC;
			jVar userSrc = getEB_SystemTables().getRUser();
			getEB_Security();
			set(printRec36Dest,Integer.valueOf(36),Integer.valueOf(0),Integer.valueOf(0),get(userSrc,component_EB_Security_16_cl._User_UseDepartmentCode,0,0));
			_l(1490);
			jVar taxCreditDest = _TAX_CREDIT;
			component_EB_SystemTables_19_cl eb_SystemTables9 = getEB_SystemTables();
			getSC_SccEntitlements();
			set(taxCreditDest,eb_SystemTables9.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntTaxCredit)));
			_l(1491);
			jVar currencyDest5 = _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency;
			component_EB_SystemTables_19_cl eb_SystemTables10 = getEB_SystemTables();
			getSC_SccEntitlements();
			set(currencyDest5,eb_SystemTables10.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency)));
			_l(1492);
			getEB_Foundation().ScFormatCcyAmt(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency,_TAX_CREDIT);
			_l(1494);
			set(_F_MESSAGE_CONTROL,"");
			set(_ER,"");
			set(_R_MESSAGE_CONTROL,"");
			_l(1496);
			jVar messageControlDest = _MESSAGE_CONTROL_ID;
			component_EB_SystemTables_19_cl eb_SystemTables11 = getEB_SystemTables();
			getSC_SccEntitlements();
			set(messageControlDest,eb_SystemTables11.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntMessControl)));
			_l(1497);
			// Without a message-control ID the record stays empty, so fields 47 to 50 come out
			// empty.
			if(boolVal(_MESSAGE_CONTROL_ID))
			{
				_l(1498);
				set(_R_MESSAGE_CONTROL,getEB_Delivery().MessageControl_Read(_MESSAGE_CONTROL_ID,_ER));
			}
			else
			{
				_l(1499);
				_l(1500);
				set(_R_MESSAGE_CONTROL,"");
			}
			_l(1501);
			_l(1503);
			jVar printRec47Dest = _R_PRINT_REC;
			jVar msgCtlSrc1 = _R_MESSAGE_CONTROL;
			getEB_Delivery();
			set(printRec47Dest,Integer.valueOf(47),Integer.valueOf(0),Integer.valueOf(0),get(msgCtlSrc1,component_EB_Delivery_16_cl._MessageControl_Ld25Priority,0,0));
			_l(1504);
			jVar printRec48Dest = _R_PRINT_REC;
			jVar msgCtlSrc2 = _R_MESSAGE_CONTROL;
			getEB_Delivery();
			set(printRec48Dest,Integer.valueOf(48),Integer.valueOf(0),Integer.valueOf(0),get(msgCtlSrc2,component_EB_Delivery_16_cl._MessageControl_Ld25Status,0,0));
			_l(1505);
			jVar printRec49Dest = _R_PRINT_REC;
			jVar msgCtlSrc3 = _R_MESSAGE_CONTROL;
			getEB_Delivery();
			set(printRec49Dest,Integer.valueOf(49),Integer.valueOf(0),Integer.valueOf(0),get(msgCtlSrc3,component_EB_Delivery_16_cl._MessageControl_Ld25DestCode,0,0));
			_l(1506);
			jVar printRec50Dest = _R_PRINT_REC;
			jVar msgCtlSrc4 = _R_MESSAGE_CONTROL;
			getEB_Delivery();
			set(printRec50Dest,Integer.valueOf(50),Integer.valueOf(0),Integer.valueOf(0),get(msgCtlSrc4,component_EB_Delivery_16_cl._MessageControl_Ld25Carrier,0,0));
			_l(1507);
			jVar printRec51Dest = _R_PRINT_REC;
			component_EB_SystemTables_19_cl eb_SystemTables12 = getEB_SystemTables();
			getSC_SccEntitlements();
			set(printRec51Dest,Integer.valueOf(51),Integer.valueOf(0),Integer.valueOf(0),eb_SystemTables12.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOveAddr)));
			_l(1508);
			jVar printRec52Dest = _R_PRINT_REC;
			jVar advicesSrc = _R_EB_ADVICES;
			getEB_Delivery();
			set(printRec52Dest,Integer.valueOf(52),Integer.valueOf(0),Integer.valueOf(0),get(get(advicesSrc,component_EB_Delivery_16_cl._Advices_AdvPrintFormat,0,0),new Object[]{Integer.valueOf(1),Integer.valueOf(1),_CT}));
			_l(1509);
			set(_R_PRINT_REC,Integer.valueOf(75),Integer.valueOf(0),Integer.valueOf(0),_ALT_SEC_NO);
			_l(1510);
			jVar printRec76Dest = _R_PRINT_REC;
			component_EB_SystemTables_19_cl eb_SystemTables13 = getEB_SystemTables();
			getEB_Utility();
			set(printRec76Dest,Integer.valueOf(76),Integer.valueOf(0),Integer.valueOf(0),eb_SystemTables13.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatToday)));
			_l(1512);
			jVar diaryTypeRetain = _R_DIARY_TYPE;
			getSC_SccEventCapture();
			// When the original holding is not retained, the debited nominal is event nominal
			// minus retained nominal. For example, 1000 - 200 = 800.
			if(boolVal(op_equal(get(diaryTypeRetain,component_SC_SccEventCapture_21_cl._DiaryType_DryRetainOriginal,0,0),"NO")))
			{
				_l(1513);
				jVar nomDebitedDest = _NOM_DEBITED;
				component_EB_SystemTables_19_cl eb_SystemTables14 = getEB_SystemTables();
				getSC_SccEntitlements();
				jVar eventNomValue = eb_SystemTables14.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntEventNominal);
				component_EB_SystemTables_19_cl eb_SystemTables15 = getEB_SystemTables();
				getSC_SccEntitlements();
				set(nomDebitedDest,op_sub(eventNomValue,eb_SystemTables15.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRetainNominal))));
				_l(1514);
				set(_R_PRINT_REC,Integer.valueOf(78),Integer.valueOf(0),Integer.valueOf(0),_NOM_DEBITED);
			}
			_l(1515);
			// _R_PRINT_REC2 copies R.NEW field by field from 1 up to the position of the audit
			// date-time field.
			_l(1517);
			set(_R_PRINT_REC2,"");
			_l(1518);
			set(_I,0L);
			_l(1519);
			do
			{
				_isContinue_ = false;
				set(_I,op_add(_I,1L));
				_l(1520);
				if ( _isBreak_ ) break;
				jVar iVal = _I;
				getSC_SccEntitlements();
				// The upper bound is the audit date-time field's position number, not a count read
				// from the record.
				if(!(boolVal(op_le(iVal,component_SC_SccEntitlements_22_cl._Entitlement_EntAuditDateTime))))break;
				_l(1521);
				set(_R_PRINT_REC2,_I,Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(_I));
				_l(1522);
			}
			while ( !_isBreak_ && _loop_ );
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(1525);
			jVar printRec46Dest = _R_PRINT_REC;
			component_EB_SystemTables_19_cl eb_SystemTables16b = getEB_SystemTables();
			getST_CompanyCreation();
			set(printRec46Dest,Integer.valueOf(46),Integer.valueOf(0),Integer.valueOf(0),eb_SystemTables16b.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComCustomerCompany)));
			_l(1526);
			set(_R_PRINT_REC,Integer.valueOf(55),Integer.valueOf(0),Integer.valueOf(0),_PORTFOLIO_NO);
			_l(1527);
			jVar printRec56Dest = _R_PRINT_REC;
			jVar secAccSrc = _R_SEC_ACC_MASTER;
			getSC_ScoPortfolioMaintenance();
			set(printRec56Dest,Integer.valueOf(56),Integer.valueOf(0),Integer.valueOf(0),get(secAccSrc,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountName,0,0));
			// The mapping key is the message type plus ".SC.003", so "565" gives "565.SC.003". An
			// MX position with saved type SEEV033 uses "SEEV033.SC.1" instead.
			_l(1529);
			set(_MAPPING_KEY,op_cat(_MESSAGE_TYPE,".SC.003"));
			_l(1530);
			if(boolVal(op_and(_MX_POS,op_equal(_SAVE_MESSAGE_TYPE,"SEEV033"))))
			{
				_l(1531);
				set(_MAPPING_KEY,op_cat(_SAVE_MESSAGE_TYPE,".SC.1"));
			}
			_l(1532);
			_l(1534);
			set(_ERR_MSG,"");
			_l(1535);
			set(_R_DIARY_REC,getSC_SccEventCapture().Diary_Read(_DIARY_ID,_ER));
			_l(1537);
			component_EB_SystemTables_19_cl eb_SystemTables17b = getEB_SystemTables();
			getSC_SccEntitlements();
			jVar netAmountVal = eb_SystemTables17b.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmount);
			component_EB_SystemTables_19_cl eb_SystemTables18b = getEB_SystemTables();
			getSC_SccEntitlements();
			// Field 62 is set to "Y" only when there is a net amount and the account exchange rate
			// is not 1.
			if(boolVal(op_and(netAmountVal,op_ne(eb_SystemTables18b.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntAccExchRate)),1L))))
			{
				_l(1538);
				set(_R_PRINT_REC,Integer.valueOf(62),Integer.valueOf(0),Integer.valueOf(0),"Y");
			}
			_l(1539);
			// The REC fields take copies at this point. Later writes to _REC4 and _REC8 change
			// only those copies, not the records they came from.
			_l(1541);
			set(_REC1,_R_PRINT_REC);
			_l(1542);
			set(_REC2,_R_PRINT_REC2);
			_l(1543);
			set(_REC3,_R_DIARY_REC);
			// _REC4 starts as the reversal flag. The instruction build below adds fields 10 to 19.
			_l(1544);
			set(_REC4,_REV_FLAG);
			_l(1545);
			set(_REC5,_OPTION1_ARRAY);
			_l(1546);
			set(_REC6,_OPTION2_ARRAY);
			_l(1547);
			set(_REC7,_OPTION3_ARRAY);
			_l(1548);
			set(_REC8,"");
			_l(1549);
			set(_REC9,"");
			_l(1553);
			// Only a 565 builds the instruction. Every other type stores the advice through the
			// handoff in the final else.
			if(boolVal(op_equal(_MESSAGE_TYPE,"565")))
			{
				_l(1555);
				set(_QUALIFY_HOLDING,"");
				_l(1556);
				set(_OPT1_NOMINAL,"");
				_l(1557);
				set(_OPT2_NOMINAL,"");
				_l(1558);
				set(_CA_FACTOR,"");
				_l(1560);
				jVar depositoryDest = _DEPOSITORY;
				component_EB_SystemTables_19_cl eb_SystemTables19b = getEB_SystemTables();
				getSC_SccEntitlements();
				set(depositoryDest,eb_SystemTables19b.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntDepository)));
				_l(1561);
				jVar depositoryVal = _DEPOSITORY;
				jVar depNoSrc = _R_DIARY;
				Object[] depNoKey = new Object[1];
				getSC_SccEventCapture();
				depNoKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaDepNo;
				// _POSN receives the position of _DEPOSITORY within the diary's depository list.
				// The outcome handled by case 1 forces it to 0, which makes the test below skip
				// the whole instruction block for this call.
				switch(LOCATE(depositoryVal,aGet(depNoSrc,depNoKey),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POSN,2))
				{
					case 1:
					{
						_l(1562);
						set(_POSN,0L);
						break;
					}
					default: break;
				}
				_l(1563);
				_l(1564);
				// A zero _POSN skips every step of the instruction build, including the handoff.
				if(boolVal(_POSN))
				{
					_l(1566);
					_FLAG_565=0L;
					_l(1567);
					// A reversal is flagged when all created entitlements for the depository were
					// reversed, or when an unauthorised run has nothing created and no rerun. A
					// cancellation message flags it too.
					if(boolVal(_REV_FLAG))
					{
						_l(1568);
						jVar createdSrc = _R_DIARY;
						Object[] createdKey = new Object[1];
						getSC_SccEventCapture();
						createdKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaEntlCreated;
						jVar createdVal = get(aGet(createdSrc,createdKey),Integer.valueOf(1),_POSN,0);
						jVar reversedSrc = _R_DIARY;
						Object[] reversedKey = new Object[1];
						getSC_SccEventCapture();
						reversedKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaEntlReversed;
						if(boolVal(op_equal(createdVal,get(aGet(reversedSrc,reversedKey),Integer.valueOf(1),_POSN,0))))
						{
							_l(1569);
							_FLAG_565=1L;
						}
						_l(1570);
						_l(1573);
						jVar unauthSrc = _MT565_UNAUTH;
						jVar createdSrc2 = _R_DIARY;
						Object[] createdKey2 = new Object[1];
						getSC_SccEventCapture();
						createdKey2[0] = component_SC_SccEventCapture_21_cl._Diary_DiaEntlCreated;
						// The local long named op_and does not hide the op_and method. Java keeps
						// variable and method names apart, so the call two statements down
						// receives this value as its first argument.
						long op_and = op_and(unauthSrc,NOT(get(aGet(createdSrc2,createdKey2),Integer.valueOf(1),_POSN,0)));
						jVar rerunSrc = _R_DIARY;
						Object[] rerunKey = new Object[1];
						getSC_SccEventCapture();
						rerunKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaRerun;
						if(boolVal(op_and(op_and,op_equal(aGet(rerunSrc,rerunKey),""))))
						{
							_l(1574);
							_FLAG_565=1L;
						}
						_l(1575);
						_l(1577);
						if(boolVal(op_equal(getSC_SccEntitlements().getMt565CancMsg(),"CANC.MSG")))
						{
							_l(1578);
							_FLAG_565=1L;
						}
						_l(1579);
					}
					else
					{
						_l(1580);
						_l(1581);
						set(_ENT_COMMITTED,0L);
						_l(1582);
						// The committed count is only added in the unauthorised case. Otherwise it
						// stays 0 and plays no part in the balance check below.
						if(boolVal(_MT565_UNAUTH))
						{
							_l(1584);
							jVar committedDest = _ENT_COMMITTED;
							jVar committedSrc = _R_DIARY;
							Object[] committedKey = new Object[1];
							getSC_SccEventCapture();
							committedKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaEntlCommitted;
							set(committedDest,get(aGet(committedSrc,committedKey),Integer.valueOf(1),_POSN,0));
						}
						_l(1585);
						_l(1586);
						jVar createdSrc3 = _R_DIARY;
						Object[] createdKey3 = new Object[1];
						getSC_SccEventCapture();
						createdKey3[0] = component_SC_SccEventCapture_21_cl._Diary_DiaEntlCreated;
						jVar createdVal2 = get(aGet(createdSrc3,createdKey3),Integer.valueOf(1),_POSN,0);
						jVar authorisedSrc = _R_DIARY;
						Object[] authorisedKey = new Object[1];
						getSC_SccEventCapture();
						authorisedKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaEntlAuthorised;
						jVar authorisedVal = get(aGet(authorisedSrc,authorisedKey),Integer.valueOf(1),_POSN,0);
						jVar reversedSrc2 = _R_DIARY;
						Object[] reversedKey2 = new Object[1];
						getSC_SccEventCapture();
						reversedKey2[0] = component_SC_SccEventCapture_21_cl._Diary_DiaEntlReversed;
						// The instruction is flagged only when every created entitlement for this
						// depository is accounted for as authorised, reversed or, in the
						// unauthorised path, committed. For example, created 5 = authorised 3 +
						// reversed 1 + committed 1 passes. It is also skipped when already running
						// from the instruction routine, which keeps CREATE_MT565_INSTRUCT from
						// being entered again from inside itself.
						if(boolVal(op_and(op_equal(createdVal2,op_add(op_add(authorisedVal,get(aGet(reversedSrc2,reversedKey2),Integer.valueOf(1),_POSN,0)),_ENT_COMMITTED)),NOT(_CALLED_FROM_MT565_INSTRUCT))))
						{
							_l(1587);
							_FLAG_565=1L;
							_l(1590,180);
							_Sys_PostGlobus=lbl_CREATE_MT565_INSTRUCT(); if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
						}
						_l(1591);
					}
					_l(1592);
					_l(1594);
					// A segregated account always sends the instruction, whatever the earlier
					// checks decided.
					if(boolVal(_SEGREGATED_ACCOUNT))
					{
						_l(1595);
						_FLAG_565=1L;
					}
					_l(1596);
					_l(1598);
					// _CALLED_FROM_MT565_INSTRUCT forces the build even when _FLAG_565 stayed 0.
					if(boolVal(op_or(_FLAG_565,_CALLED_FROM_MT565_INSTRUCT)))
					{
						_l(1600);
						set(_ID1,"");
						set(_R_SC_ENT_WF,"");
						set(_SC_ENT_WF_ER,"");
						_l(1601);
						set(_WF_CODE,"");
						_l(1602);
						set(_WF_POS,"");
						_l(1603);
						set(_CONS_QUALIFY_HOLDING,"");
						_l(1604);
						set(_CONS_OPT1_NOMINAL,"");
						_l(1605);
						set(_CONS_OPT2_NOMINAL,"");
						_l(1606);
						set(_SAVED_KEY_LIST,"");
						_l(1607);
						// The workflow key has the form "<diary id>.<depository>.<sub-account>",
						// for example "D1.DEP1.1" for diary D1, depository DEP1 and sub-account 1.
						jVar id1Dest = _ID1;
						CharArray idPrefix = op_cat(_DIARY_ID,".");
						jVar depNoSrc2 = _R_DIARY;
						Object[] depNoKey2 = new Object[1];
						getSC_SccEventCapture();
						depNoKey2[0] = component_SC_SccEventCapture_21_cl._Diary_DiaDepNo;
						set(id1Dest,idPrefix.concat(get(aGet(depNoSrc2,depNoKey2),Integer.valueOf(1),_POSN,0)).concat(".").concat(_SUB_ACCOUNT));
						_l(1608);
						// With the service flag set, the keys come from a data-access query on
						// SC.ENT.WF with _ID1 as its argument. _KEY_LIST is only the input that
						// Das replaces with the result. Without the flag, the single key built
						// above is used.
						if(boolVal(jVarFactory.get(_CORPORATE_ACTION_SERVICE)) ) 
						{
							_l(1611);
							set(_KEY_LIST,"");
							_l(1612);
							set(_KEY_LIST,1L);
							_l(1613);
							set(_THE_ARGS,_ID1);
							_l(1614);
							getEB_DataAccess().Das("SC.ENT.WF",_KEY_LIST,_THE_ARGS,"");
						}
						else
						{
							_l(1615);
							_l(1616);
							set(_KEY_LIST,_ID1);
						}
						_l(1617);
						// The read loop consumes _KEY_LIST through _WF_POS. The copy gives the
						// deletion loop at the end its own list to walk with a separate pointer.
						_l(1618);
						set(_SAVED_KEY_LIST,_KEY_LIST);
						_l(1619);
						// Field 2 of _R_PRINT_REC8 starts with the CORP line. A missing corporate
						// reference gives NONREF in both the print record and field 10 of _REC4.
						if(boolVal(_KEY_LIST))
						{
							_l(1620);
							do
							{
								_isContinue_ = false;
								_l(1621);
								// REMOVE hands back one key per pass, and the loop stops at the
								// first empty key. An empty entry in the middle of the list
								// therefore ends the walk early.
								REMOVE(_WF_CODE,_KEY_LIST,_WF_POS);
								_l(1622);
								if ( _isBreak_ || !(boolVal(_WF_CODE)) ) break;
								_l(1624);
								if(boolVal(op_equal(getSC_SccEntitlements().getMt565CancMsg(),"CANC.MSG")))
								{
									_l(1625);
									set(_R_SC_ENT_WF,getSC_SccEntitlements().ScEntWfCanc_Read(_WF_CODE,_SC_ENT_WF_ER));
								}
								else
								{
									_l(1626);
									_l(1627);
									set(_R_SC_ENT_WF,getSC_SccEntitlements().ScEntWf_Read(_WF_CODE,_SC_ENT_WF_ER));
								}
								_l(1628);
								_l(1629);
								if(boolVal(NOT(_SC_ENT_WF_ER)))
								{
									// Only records read without an error are summed. An empty
									// total starts at zero under jBASE arithmetic, so two records
									// holding 100 and 250 in field 1 give a qualifying holding of
									// 350. After the loop, _R_SC_ENT_WF still holds the last
									// record read, and the option and cancellation steps below
									// read from it.
									_l(1631);
									set(_CONS_QUALIFY_HOLDING,op_add(_CONS_QUALIFY_HOLDING,get(_R_SC_ENT_WF,1L,0,0)));
									_l(1632);
									set(_CONS_OPT1_NOMINAL,op_add(_CONS_OPT1_NOMINAL,get(_R_SC_ENT_WF,2L,0,0)));
									_l(1633);
									set(_CONS_OPT2_NOMINAL,op_add(_CONS_OPT2_NOMINAL,get(_R_SC_ENT_WF,3L,0,0)));
									_l(1634);
									set(_QUALIFY_HOLDING,_CONS_QUALIFY_HOLDING);
									_l(1635);
									set(_OPT1_NOMINAL,_CONS_OPT1_NOMINAL);
									_l(1636);
									set(_OPT2_NOMINAL,_CONS_OPT2_NOMINAL);
								}
								_l(1637);
								_l(1638);
							}
							while ( !_isBreak_ && _loop_ );
							_loop_ = true; _isBreak_ = false; _isContinue_ = false;
							_l(1639);
							// If only one of the two nominal totals was built up, it is copied to
							// the other so later QINS lines always have a quantity. When both are
							// empty, both stay empty and every option is skipped by the check
							// inside the option loop.
							if(boolVal(NOT(_OPT2_NOMINAL)))
							{
								set(_OPT2_NOMINAL,_OPT1_NOMINAL);
							}
							_l(1640);
							if(boolVal(NOT(_OPT1_NOMINAL)))
							{
								set(_OPT1_NOMINAL,_OPT2_NOMINAL);
							}
							_l(1642);
							set(_R_PRINT_REC8,"");
							_l(1643);
							set(_R_PRINT_REC8,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"GENL");
							_l(1646);
							jVar corpRefSrc = _R_DIARY;
							Object[] corpRefKey = new Object[1];
							getSC_SccEventCapture();
							corpRefKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaCorpReference;
							if(boolVal(aGet(corpRefSrc,corpRefKey)))
							{
								_l(1647);
								jVar printRec8aDest = _R_PRINT_REC8;
								jVar corpRefSrc2 = _R_DIARY;
								Object[] corpRefKey2 = new Object[1];
								getSC_SccEventCapture();
								corpRefKey2[0] = component_SC_SccEventCapture_21_cl._Diary_DiaCorpReference;
								set(printRec8aDest,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),op_cat(":CORP//",aGet(corpRefSrc2,corpRefKey2)));
								_l(1648);
								jVar rec4CorpDest = _REC4;
								jVar corpRefSrc3 = _R_DIARY;
								Object[] corpRefKey3 = new Object[1];
								getSC_SccEventCapture();
								corpRefKey3[0] = component_SC_SccEventCapture_21_cl._Diary_DiaCorpReference;
								set(rec4CorpDest,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),aGet(corpRefSrc3,corpRefKey3));
							}
							else
							{
								_l(1649);
								_l(1650);
								set(_R_PRINT_REC8,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),":CORP//NONREF");
								_l(1651);
								set(_REC4,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),"NONREF");
							}
							_l(1652);
							// This appends a second value to field 2 after the CORP value, so the
							// order of these two writes fixes the order of the lines in the
							// output. Field 3 of _R_PRINT_REC must already hold the reference
							// built from _UNIQUE_ID or the diary ID.
							_l(1654);
							set(_R_PRINT_REC8,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),op_cat(":SEME//",get(_R_PRINT_REC,3L,0,0)));
							_l(1655);
							// Only an exact "R" produces the cancellation with a link back to the
							// same SEME reference. Any other non-empty _REV_FLAG value is sent as
							// a new message, even though the branch above treated it as a
							// reversal.
							if(boolVal(op_equal(_REV_FLAG,"R")))
							{
								_l(1656);
								set(_R_PRINT_REC8,Integer.valueOf(43),Integer.valueOf(0),Integer.valueOf(0),"LINK");
								_l(1657);
								set(_R_PRINT_REC8,Integer.valueOf(44),Integer.valueOf(0),Integer.valueOf(0),op_cat(":PREV//",get(_R_PRINT_REC,3L,0,0)));
								_l(1658);
								set(_R_PRINT_REC8,Integer.valueOf(45),Integer.valueOf(0),Integer.valueOf(0),"LINK");
								_l(1659);
								set(_R_PRINT_REC8,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"CANC");
							}
							else
							{
								_l(1660);
								_l(1661);
								set(_R_PRINT_REC8,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"NEWM");
							}
							_l(1662);
							_l(1663);
							jVar caFactorDest = _CA_FACTOR;
							jVar diaryCaevSrc = _R_DIARY_TYPE;
							getSC_SccEventCapture();
							set(caFactorDest,get(diaryCaevSrc,component_SC_SccEventCapture_21_cl._DiaryType_DrySwiftCaev,0,0));
							_l(1664);
							// An event type without a SWIFT CAEV code falls back to the diary's
							// security number, so field 5 is never built from an empty code unless
							// both are empty.
							if(boolVal(op_equal(_CA_FACTOR,"")))
							{
								_l(1665);
								jVar caFactorFallback = _CA_FACTOR;
								jVar secNoSrc = _R_DIARY;
								Object[] secNoKey = new Object[1];
								getSC_SccEventCapture();
								secNoKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaSecurityNo;
								set(caFactorFallback,aGet(secNoSrc,secNoKey));
							}
							_l(1666);
							_l(1667);
							set(_R_PRINT_REC8,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),op_cat(":CAEV//",_CA_FACTOR));
							_l(1668);
							set(_REC4,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),_CA_FACTOR);
							// Field 76 of _R_PRINT_REC was filled with today's date earlier in
							// this method, so that write must stay ahead of this line.
							_l(1669);
							set(_R_PRINT_REC8,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),op_cat(":PREP//",get(_R_PRINT_REC,76L,0,0)));
							_l(1670);
							set(_R_PRINT_REC8,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),"GENL");
							_l(1676);
							set(_R_PRINT_REC8,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),"USECU");
							_l(1677);
							jVar secNoDest = _SEC_NO;
							jVar secNoSrc2 = _R_DIARY;
							Object[] secNoKey2 = new Object[1];
							getSC_SccEventCapture();
							secNoKey2[0] = component_SC_SccEventCapture_21_cl._Diary_DiaSecurityNo;
							set(secNoDest,aGet(secNoSrc2,secNoKey2));
							_l(1678);
							set(_ISIN,"");
							_l(1679);
							set(_REC_MASTER,"");
							_l(1680);
							set(_REC_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NO,_ERR));
							_l(1681);
							jVar isinDest = _ISIN;
							jVar recMasterSrc = _REC_MASTER;
							getSC_ScoSecurityMasterMaintenance();
							set(isinDest,get(recMasterSrc,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmISIN,0,0));
							_l(1682);
							// With an ISIN, field 13 reads "ISIN <code>". Without one, it carries
							// the security description instead.
							if(boolVal(_ISIN))
							{
								_l(1683);
								set(_R_PRINT_REC8,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),op_cat("ISIN"," ").concat(_ISIN));
								_l(1684);
								set(_REC4,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),_ISIN);
							}
							else
							{
								_l(1685);
								_l(1686);
								set(_DESC,"");
								_l(1687);
								set(_REC_SEC,"");
								_l(1688);
								set(_REC_SEC,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NO,_ERR));
								_l(1689);
								jVar descDest = _DESC;
								jVar recSecSrc = _REC_SEC;
								getSC_ScoSecurityMasterMaintenance();
								set(descDest,get(recSecSrc,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmDescript,0,0));
								_l(1690);
								set(_R_PRINT_REC8,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_DESC);
							}
							_l(1691);
							_l(1693);
							jVar depoDest = _DEPO;
							jVar depNoSrc3 = _R_DIARY;
							Object[] depNoKey3 = new Object[1];
							getSC_SccEventCapture();
							depNoKey3[0] = component_SC_SccEventCapture_21_cl._Diary_DiaDepNo;
							set(depoDest,get(aGet(depNoSrc3,depNoKey3),Integer.valueOf(1),_POSN,0));
							_l(1694);
							set(_R_PRINT_REC8,Integer.valueOf(19),Integer.valueOf(-1),Integer.valueOf(0),_DEPO);
							_l(1695);
							set(_R_PRINT_REC8,Integer.valueOf(21),Integer.valueOf(-1),Integer.valueOf(0),"ACCTINFO");
							_l(1696);
							jVar depAccDest = _DEP_ACC_NO;
							jVar depNoSrc4 = _R_DIARY;
							Object[] depNoKey4 = new Object[1];
							getSC_SccEventCapture();
							depNoKey4[0] = component_SC_SccEventCapture_21_cl._Diary_DiaDepNo;
							set(depAccDest,get(aGet(depNoSrc4,depNoKey4),Integer.valueOf(1),_POSN,0));
							// _DEP_ACC_NO is preset to the depository number before
							// GET_DEP_ACCOUNT. Whatever that label leaves in it becomes the SAFE
							// account.
							_l(1697,180);
							_Sys_PostGlobus=lbl_GET_DEP_ACCOUNT(); if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
							_l(1698);
							set(_R_PRINT_REC8,Integer.valueOf(22),Integer.valueOf(-1),Integer.valueOf(0),op_cat(":SAFE//",_DEP_ACC_NO));
							_l(1699);
							set(_REC4,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_DEP_ACC_NO);
							_l(1701);
							set(_NOM_CODE,"");
							_l(1702);
							jVar bondFlagSrc = _R_DIARY;
							Object[] bondFlagKey = new Object[1];
							getSC_SccEventCapture();
							bondFlagKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaBondShareFlag;
							// Only a bond/share flag of exactly "S" is quoted in units. Every
							// other value, including empty, is quoted as face amount.
							if(boolVal(op_equal(aGet(bondFlagSrc,bondFlagKey),"S")))
							{
								_l(1703);
								set(_NOM_CODE,"UNIT");
							}
							else
							{
								_l(1704);
								_l(1705);
								set(_NOM_CODE,"FAMT");
							}
							_l(1706);
							_l(1711);
							// The ELIG line uses _ELIG_HOLDING only when instructions go out per
							// option and this is a cancellation. Otherwise it uses the
							// consolidated workflow holding. Negative holdings get the "/N" form.
							if(boolVal(op_and(op_equal(_MT565_PER_OPTION,"YES"),op_equal(getSC_SccEntitlements().getMt565CancMsg(),"CANC.MSG"))))
							{
								_l(1712);
								if(boolVal(op_lt(_ELIG_HOLDING,0L)))
								{
									_l(1713);
									set(_R_PRINT_REC8,Integer.valueOf(23),Integer.valueOf(-1),Integer.valueOf(0),op_cat(":ELIG//",_NOM_CODE).concat("/N").concat(ABS(_ELIG_HOLDING)));
								}
								else
								{
									_l(1714);
									_l(1715);
									set(_R_PRINT_REC8,Integer.valueOf(23),Integer.valueOf(-1),Integer.valueOf(0),op_cat(":ELIG//",_NOM_CODE).concat("/").concat(_ELIG_HOLDING));
								}
								_l(1717);
							}
							else
							{
								_l(1718);
								_l(1719);
								// A zero or empty consolidated holding writes no ELIG line at all,
								// so field 23 gains a value only for a non-zero holding.
								if(boolVal(op_gt(_QUALIFY_HOLDING,0L)))
								{
									_l(1720);
									set(_R_PRINT_REC8,Integer.valueOf(23),Integer.valueOf(-1),Integer.valueOf(0),op_cat(":ELIG//",_NOM_CODE).concat("/").concat(_QUALIFY_HOLDING));
								}
								else
								{
									_l(1721);
									_l(1722);
									if(boolVal(op_lt(_QUALIFY_HOLDING,0L)))
									{
										_l(1723);
										set(_R_PRINT_REC8,Integer.valueOf(23),Integer.valueOf(-1),Integer.valueOf(0),op_cat(":ELIG//",_NOM_CODE).concat("/N").concat(ABS(_QUALIFY_HOLDING)));
									}
									_l(1724);
								}
								_l(1725);
							}
							_l(1726);
							_l(1727);
							set(_R_PRINT_REC8,Integer.valueOf(24),Integer.valueOf(-1),Integer.valueOf(0),"ACCTINFO");
							_l(1728);
							set(_R_PRINT_REC8,Integer.valueOf(25),Integer.valueOf(0),Integer.valueOf(0),"USECU");
							_l(1733);
							set(_OPTION,"");
							_l(1734);
							jVar optionDescDest = _OPTION;
							component_EB_SystemTables_19_cl eb_SystemTables18c = getEB_SystemTables();
							getSC_SccEntitlements();
							set(optionDescDest,eb_SystemTables18c.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionDesc)));
							_l(1736);
							// _OPT_COUNT is recounted only when option descriptions exist.
							// Otherwise it keeps the value from the earlier option loop.
							if(boolVal(_OPTION) ) 
							{
								_l(1737);
								set(_OPT_COUNT,DCOUNT(_OPTION,Character.valueOf(jAtVariable.VM)));
							}
							_l(1738);
							_l(1739);
							set(_J,1L);
							_l(1740);
							set(_OPT_INDI,"");
							_l(1741);
							set(_OPT_INDI_1,"");
							_l(1742);
							set(_OPT_INDI_2,"");
							_l(1743);
							set(_OP_NOMINAL,"");
							_l(1750);
							if(boolVal(op_ne(getSC_SccEntitlements().getMt565CancMsg(),"CANC.MSG")))
							{
								_l(1751);
								long appEquals = op_equal(getEB_SystemTables().getApplication(),"ENTITLEMENT");
								component_EB_SystemTables_19_cl eb_SystemTables19c = getEB_SystemTables();
								getSC_SccEntitlements();
								// For a segregated account entered through the ENTITLEMENT
								// application, _OPT_COUNT is capped at the chosen option. The loop
								// then cannot run past that option, even when later options carry
								// nominals.
								if(boolVal(op_and(op_and(appEquals,eb_SystemTables19c.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOption))),_SEGREGATED_ACCOUNT)))
								{
									_l(1752);
									jVar iFromOptDest = _I;
									component_EB_SystemTables_19_cl eb_SystemTables20c = getEB_SystemTables();
									getSC_SccEntitlements();
									set(iFromOptDest,eb_SystemTables20c.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOption)));
									_l(1753);
									jVar optCountFromOpt = _OPT_COUNT;
									component_EB_SystemTables_19_cl eb_SystemTables21c = getEB_SystemTables();
									getSC_SccEntitlements();
									set(optCountFromOpt,eb_SystemTables21c.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOption)));
								}
								_l(1754);
							}
							_l(1755);
							_l(1757);
							component_EB_SystemTables_19_cl eb_SystemTables19d = getEB_SystemTables();
							getSC_SccEntitlements();
							// An over-option description adds one slot beyond the listed options.
							// The loop reaches it when _I equals _ACTUAL_OPTION_COUNT, and the
							// branch further down fills that slot from the over-option fields
							// instead of the option lists.
							if(boolVal(eb_SystemTables19d.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOverOptionDesc))))
							{
								_l(1759);
								set(_OPT_COUNT,op_add(DCOUNT(_OPTION,Character.valueOf(jAtVariable.VM)),1L));
							}
							_l(1760);
							_l(1763);
							// For a cancellation, the PREV reference is taken from field 4 of the
							// last workflow record read, at the value given by _MSG_REF_COUNTER.
							// That counter advances once per instructed option.
							if(boolVal(op_equal(getSC_SccEntitlements().getMt565CancMsg(),"CANC.MSG")))
							{
								_l(1764);
								set(_R_PRINT_REC8,Integer.valueOf(44),Integer.valueOf(0),Integer.valueOf(0),op_cat(":PREV//",get(_R_SC_ENT_WF,Integer.valueOf(4),_MSG_REF_COUNTER,0)));
							}
							_l(1765);
							// This snapshot is taken before the loop can lower _OPT_COUNT. The
							// over-option check and the completion test at the end both need the
							// full count, including the extra over-option slot when one was added.
							_l(1766);
							set(_ACTUAL_OPTION_COUNT,_OPT_COUNT);
							// The instruction loop resumes from _LOOP_COUNTER rather than from 1.
							// _LOOP_COUNTER is only ever incremented in this method, so options
							// handled on an earlier pass are not instructed again. The first
							// option looked at is _LOOP_COUNTER + 1, because the increment sits at
							// the top of the loop.
							_l(1767);
							set(_I,_LOOP_COUNTER);
							_l(1768);
							set(_MT565_TRIGGERED,"");
							_l(1769);
							do
							{
								_isContinue_ = false;
								set(_I,op_add(_I,1L));
								_l(1770);
								if ( _isBreak_ || !(boolVal(op_le(_I,_OPT_COUNT))) ) break;
								_l(1772);
								// An option whose value in both _OPT1_NOMINAL and _OPT2_NOMINAL is
								// empty or zero gets no instruction block. _LOOP_COUNTER and _J
								// still advance, so the completion test further down counts it as
								// handled. The next used _J slot is left gapped in the multi-value
								// fields of _R_PRINT_REC8.
								if(boolVal(op_and(NOT(get(_OPT1_NOMINAL,Integer.valueOf(1),_I,0)),NOT(get(_OPT2_NOMINAL,Integer.valueOf(1),_I,0)))))
								{
									_l(1773);
									set(_LOOP_COUNTER,op_add(_LOOP_COUNTER,1L));
									_l(1774);
									set(_J,op_add(_J,1L));
									_l(1775);
									if(boolVal(NOT(_MT565_TRIGGERED)))
									{
										_l(1776);
										set(_MT565_TRIGGERED,"");
									}
									_l(1777);
									_l(1778);
									_isContinue_=true;
								}
								else
								{
									_l(1779);
									_l(1780);
									set(_MT565_TRIGGERED,1L);
									_l(1783);
									// With one instruction per option, _OPT_COUNT is pulled down
									// to the current option so this pass ends after it. The
									// remaining options are picked up on a later pass through the
									// _LOOP_COUNTER start point.
									if(boolVal(_MT565_PER_OPTION))
									{
										_l(1784);
										set(_OPT_COUNT,_I);
									}
									_l(1785);
									// Fields 32, 42 and 33 of _R_PRINT_REC8 are written at
									// position _J, so all lines of one instruction share the same
									// value index.
									_l(1786);
									set(_R_PRINT_REC8,Integer.valueOf(32),_J,Integer.valueOf(0),"CAINST");
									_l(1787);
									set(_R_PRINT_REC8,Integer.valueOf(42),_J,Integer.valueOf(0),"CAINST");
									_l(1788);
									set(_R_PRINT_REC8,Integer.valueOf(33),_J,Integer.valueOf(0),op_cat(":CAIN//",get(_R_PRINT_REC,3L,0,0)));
									_l(1791);
									component_EB_SystemTables_19_cl eb_SystemTables20d = getEB_SystemTables();
									getSC_SccEntitlements();
									// A missing option number is sent as "UNS" in CAON and stored
									// as "UNSO" in field 15 of _REC4. A present number goes to
									// field 14 instead.
									if(boolVal(get(eb_SystemTables20d.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNum)),Integer.valueOf(1),_I,0)))
									{
										_l(1792);
										jVar printRec34Dest = _R_PRINT_REC8;
										jVar jVal = _J;
										component_EB_SystemTables_19_cl eb_SystemTables21d = getEB_SystemTables();
										getSC_SccEntitlements();
										set(printRec34Dest,Integer.valueOf(34),jVal,Integer.valueOf(0),op_cat(":CAON//",get(eb_SystemTables21d.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNum)),Integer.valueOf(1),_I,0)));
										_l(1793);
										jVar rec4NumDest = _REC4;
										component_EB_SystemTables_19_cl eb_SystemTables22d = getEB_SystemTables();
										getSC_SccEntitlements();
										set(rec4NumDest,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),get(eb_SystemTables22d.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNum)),Integer.valueOf(1),_I,0));
									}
									else
									{
										_l(1794);
										_l(1795);
										set(_R_PRINT_REC8,Integer.valueOf(34),_J,Integer.valueOf(0),op_cat(":CAON//","UNS"));
										_l(1796);
										set(_REC4,Integer.valueOf(15),Integer.valueOf(0),Integer.valueOf(0),"UNSO");
									}
									_l(1797);
									_l(1799);
									component_EB_SystemTables_19_cl eb_SystemTables21e = getEB_SystemTables();
									getSC_SccEntitlements();
									// The over-option slot writes its own CAINST, CAON, CAOP and
									// QINS lines into the same _J position already used above. Its
									// quantity comes from field 2 of the workflow record at
									// position _I.
									if(boolVal(op_and(eb_SystemTables21e.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOverOptionDesc)),op_equal(_I,_ACTUAL_OPTION_COUNT))))
									{
										_l(1801);
										_l(1803);
										set(_R_PRINT_REC8,Integer.valueOf(32),_J,Integer.valueOf(0),"CAINST");
										_l(1804);
										set(_R_PRINT_REC8,Integer.valueOf(42),_J,Integer.valueOf(0),"CAINST");
										_l(1805);
										component_EB_SystemTables_19_cl eb_SystemTables22e = getEB_SystemTables();
										getSC_SccEntitlements();
										if(boolVal(eb_SystemTables22e.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOverOptionNum))))
										{
											_l(1806);
											jVar printRec34bDest = _R_PRINT_REC8;
											jVar jVal2 = _J;
											component_EB_SystemTables_19_cl eb_SystemTables23e = getEB_SystemTables();
											getSC_SccEntitlements();
											set(printRec34bDest,Integer.valueOf(34),jVal2,Integer.valueOf(0),op_cat(":CAON//",eb_SystemTables23e.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOverOptionNum))));
											_l(1807);
											jVar rec4OverNumDest = _REC4;
											component_EB_SystemTables_19_cl eb_SystemTables24e = getEB_SystemTables();
											getSC_SccEntitlements();
											set(rec4OverNumDest,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),eb_SystemTables24e.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOverOptionNum)));
										}
										else
										{
											_l(1808);
											_l(1809);
											set(_R_PRINT_REC8,Integer.valueOf(34),_J,Integer.valueOf(0),op_cat(":CAON//","UNS"));
											_l(1810);
											set(_REC4,Integer.valueOf(15),Integer.valueOf(0),Integer.valueOf(0),"UNSO");
										}
										_l(1811);
										_l(1812);
										jVar printRec35Dest = _R_PRINT_REC8;
										jVar jVal3 = _J;
										component_EB_SystemTables_19_cl eb_SystemTables23f = getEB_SystemTables();
										getSC_SccEntitlements();
										set(printRec35Dest,Integer.valueOf(35),jVal3,Integer.valueOf(0),op_cat(":CAOP//",eb_SystemTables23f.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOverOptionDesc))));
										_l(1813);
										jVar rec4OverDescDest = _REC4;
										component_EB_SystemTables_19_cl eb_SystemTables24f = getEB_SystemTables();
										getSC_SccEntitlements();
										set(rec4OverDescDest,Integer.valueOf(16),Integer.valueOf(0),Integer.valueOf(0),eb_SystemTables24f.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOverOptionDesc)));
										// FAMT quantities go to field 17 of _REC4 and UNIT
										// quantities to field 18. The other field is left as it
										// was.
										_l(1814);
										set(_R_PRINT_REC8,Integer.valueOf(38),_J,Integer.valueOf(0),op_cat(":QINS//",_NOM_CODE).concat("/").concat(get(_R_SC_ENT_WF,Integer.valueOf(2),_I,0)));
										_l(1816);
										if(boolVal(op_equal(_NOM_CODE,"FAMT")))
										{
											_l(1817);
											set(_REC4,Integer.valueOf(17),Integer.valueOf(0),Integer.valueOf(0),get(_R_SC_ENT_WF,Integer.valueOf(2),_I,0));
										}
										_l(1818);
										_l(1820);
										if(boolVal(op_equal(_NOM_CODE,"UNIT")))
										{
											_l(1821);
											set(_REC4,Integer.valueOf(18),Integer.valueOf(0),Integer.valueOf(0),get(_R_SC_ENT_WF,Integer.valueOf(2),_I,0));
										}
										_l(1822);
										_l(1823);
										set(_R_PRINT_REC8,Integer.valueOf(33),_J,Integer.valueOf(0),op_cat(":CAIN//",get(_R_PRINT_REC,3L,0,0)));
										_l(1824);
										set(_OPTION_DESC,"OVER");
									}
									else
									{
										jVar diaryTypeRights2 = _R_DIARY_TYPE;
										getSC_SccEventCapture();
										// In a rights event, an option is exercised unless its
										// description is LAPSE or its nominal is zero. In that
										// case it is lapsed only if the diary has a lapsed-right
										// entry for this depository, and exercised otherwise. A
										// stored option indicator overrides both results.
										if(boolVal(op_equal(get(diaryTypeRights2,component_SC_SccEventCapture_21_cl._DiaryType_DryRights,0,0),"Y")))
										{
											_l(1826);
											_l(1827);
											component_EB_SystemTables_19_cl eb_SystemTables22g = getEB_SystemTables();
											getSC_SccEntitlements();
											long optNotLapse = op_ne(get(eb_SystemTables22g.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionDesc)),Integer.valueOf(1),_I,0),"LAPSE");
											component_EB_SystemTables_19_cl eb_SystemTables23g = getEB_SystemTables();
											getSC_SccEntitlements();
											if(boolVal(op_and(optNotLapse,op_ne(get(eb_SystemTables23g.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNom)),Integer.valueOf(1),_I,0),0L))))
											{
												_l(1828);
												set(_OPT_INDI,_I,Integer.valueOf(0),Integer.valueOf(0),"EXER");
											}
											else
											{
												_l(1829);
												_l(1830);
												jVar lapsedSrc = _R_DIARY;
												Object[] lapsedKey = new Object[1];
												getSC_SccEventCapture();
												lapsedKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaLapsedRight;
												if(boolVal(op_ne(get(aGet(lapsedSrc,lapsedKey),Integer.valueOf(1),_POSN,0),"")))
												{
													_l(1831);
													set(_OPT_INDI,_I,Integer.valueOf(0),Integer.valueOf(0),"LAPS");
												}
												else
												{
													_l(1832);
													_l(1833);
													set(_OPT_INDI,_I,Integer.valueOf(0),Integer.valueOf(0),"EXER");
												}
												_l(1834);
											}
											_l(1835);
											_l(1838);
											component_EB_SystemTables_19_cl eb_SystemTables24g = getEB_SystemTables();
											getSC_SccEntitlements();
											if(boolVal(get(eb_SystemTables24g.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionInd)),Integer.valueOf(1),_I,0)))
											{
												_l(1839);
												jVar optIndiDest = _OPT_INDI;
												jVar iSrc = _I;
												component_EB_SystemTables_19_cl eb_SystemTables25g = getEB_SystemTables();
												getSC_SccEntitlements();
												set(optIndiDest,iSrc,Integer.valueOf(0),Integer.valueOf(0),get(eb_SystemTables25g.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionInd)),Integer.valueOf(1),_I,0));
											}
											_l(1840);
											_l(1841);
											set(_R_PRINT_REC8,Integer.valueOf(35),_J,Integer.valueOf(0),op_cat(":CAOP//",get(_OPT_INDI,_I,0,0)));
											_l(1842);
											set(_REC4,Integer.valueOf(16),Integer.valueOf(0),Integer.valueOf(0),get(_OPT_INDI,_I,0,0));
											_l(1843);
											jVar totalCashSrc = _R_DIARY;
											Object[] totalCashKey = new Object[1];
											getSC_SccEventCapture();
											totalCashKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaTotalCash;
											// For rights, the cash total selects the first option
											// nominal and a lapsed right selects the second. When
											// neither applies, _OP_NOMINAL<_I> keeps whatever it
											// held before, which may be empty.
											if(boolVal(op_ne(get(aGet(totalCashSrc,totalCashKey),Integer.valueOf(1),_POSN,0),0L)))
											{
												_l(1844);
												set(_OP_NOMINAL,_I,Integer.valueOf(0),Integer.valueOf(0),get(_OPT1_NOMINAL,Integer.valueOf(1),_I,0));
											}
											else
											{
												_l(1845);
												_l(1846);
												jVar lapsedSrc2 = _R_DIARY;
												Object[] lapsedKey2 = new Object[1];
												getSC_SccEventCapture();
												lapsedKey2[0] = component_SC_SccEventCapture_21_cl._Diary_DiaLapsedRight;
												if(boolVal(op_ne(get(aGet(lapsedSrc2,lapsedKey2),Integer.valueOf(1),_POSN,0),"")))
												{
													_l(1847);
													set(_OP_NOMINAL,_I,Integer.valueOf(0),Integer.valueOf(0),get(_OPT2_NOMINAL,Integer.valueOf(1),_I,0));
												}
												_l(1848);
											}
											_l(1849);
											_l(1850);
											set(_R_PRINT_REC8,Integer.valueOf(38),_J,Integer.valueOf(0),op_cat(":QINS//",_NOM_CODE).concat("/").concat(get(_OP_NOMINAL,_I,0,0)));
											_l(1851);
											if(boolVal(op_equal(_NOM_CODE,"FAMT")))
											{
												_l(1852);
												set(_REC4,Integer.valueOf(17),Integer.valueOf(0),Integer.valueOf(0),get(_OP_NOMINAL,_I,0,0));
											}
											_l(1853);
											_l(1855);
											if(boolVal(op_equal(_NOM_CODE,"UNIT")))
											{
												_l(1856);
												set(_REC4,Integer.valueOf(18),Integer.valueOf(0),Integer.valueOf(0),get(_OP_NOMINAL,_I,0,0));
											}
											_l(1857);
											_l(1859);
											set(_J,op_add(_J,1L));
										}
										else
										{
											jVar diaryTypeReinvest = _R_DIARY_TYPE;
											getSC_SccEventCapture();
											// In a reinvestment event, DRIP is chosen when the
											// option has both a non-zero rate and a new security
											// number. Otherwise a non-zero cash total makes it
											// CASH, and anything else falls back to DRIP.
											if(boolVal(op_equal(get(diaryTypeReinvest,component_SC_SccEventCapture_21_cl._DiaryType_DryReinvest,0,0),"Y")))
											{
												_l(1861);
												_l(1863);
												jVar rateSrc = _R_DIARY;
												Object[] rateKey = new Object[1];
												getSC_SccEventCapture();
												rateKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaRate;
												long rateNotZero = op_ne(get(aGet(rateSrc,rateKey),Integer.valueOf(1),_I,0),0L);
												jVar newSecSrc = _R_DIARY;
												Object[] newSecKey = new Object[1];
												getSC_SccEventCapture();
												newSecKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaNewSecNo;
												if(boolVal(op_and(rateNotZero,op_ne(get(aGet(newSecSrc,newSecKey),Integer.valueOf(1),_I,0),""))))
												{
													_l(1864);
													set(_OPT_INDI,_I,Integer.valueOf(0),Integer.valueOf(0),"DRIP");
												}
												else
												{
													_l(1865);
													_l(1866);
													jVar totalCashSrc2 = _R_DIARY;
													Object[] totalCashKey2 = new Object[1];
													getSC_SccEventCapture();
													totalCashKey2[0] = component_SC_SccEventCapture_21_cl._Diary_DiaTotalCash;
													if(boolVal(op_ne(get(aGet(totalCashSrc2,totalCashKey2),Integer.valueOf(1),_POSN,0),0L)))
													{
														_l(1867);
														set(_OPT_INDI,_I,Integer.valueOf(0),Integer.valueOf(0),"CASH");
													}
													else
													{
														_l(1868);
														_l(1869);
														set(_OPT_INDI,_I,Integer.valueOf(0),Integer.valueOf(0),"DRIP");
													}
													_l(1870);
												}
												_l(1871);
												_l(1874);
												component_EB_SystemTables_19_cl eb_SystemTables22r = getEB_SystemTables();
												getSC_SccEntitlements();
												if(boolVal(get(eb_SystemTables22r.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionInd)),Integer.valueOf(1),_I,0)))
												{
													_l(1875);
													jVar optIndiDest2 = _OPT_INDI;
													jVar iSrc2 = _I;
													component_EB_SystemTables_19_cl eb_SystemTables23r = getEB_SystemTables();
													getSC_SccEntitlements();
													set(optIndiDest2,iSrc2,Integer.valueOf(0),Integer.valueOf(0),get(eb_SystemTables23r.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionInd)),Integer.valueOf(1),_I,0));
												}
												_l(1876);
												_l(1877);
												set(_R_PRINT_REC8,Integer.valueOf(35),_J,Integer.valueOf(0),op_cat(":CAOP//",get(_OPT_INDI,_I,0,0)));
												_l(1878);
												set(_REC4,Integer.valueOf(16),Integer.valueOf(0),Integer.valueOf(0),get(_OPT_INDI,_I,0,0));
												_l(1879);
												jVar totalCashSrc3 = _R_DIARY;
												Object[] totalCashKey3 = new Object[1];
												getSC_SccEventCapture();
												totalCashKey3[0] = component_SC_SccEventCapture_21_cl._Diary_DiaTotalCash;
												// The nominal choice here is the reverse of the
												// rights branch. A cash total takes the second
												// option nominal, and a non-empty credit total takes
												// the first.
												if(boolVal(op_ne(get(aGet(totalCashSrc3,totalCashKey3),Integer.valueOf(1),_POSN,0),0L)))
												{
													_l(1880);
													set(_OP_NOMINAL,_I,Integer.valueOf(0),Integer.valueOf(0),get(_OPT2_NOMINAL,Integer.valueOf(1),_I,0));
												}
												else
												{
													_l(1881);
													_l(1882);
													jVar totalCreditSrc = _R_DIARY;
													Object[] totalCreditKey = new Object[1];
													getSC_SccEventCapture();
													totalCreditKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaTotalCredit;
													if(boolVal(op_ne(get(aGet(totalCreditSrc,totalCreditKey),Integer.valueOf(1),_POSN,0),"")))
													{
														_l(1883);
														set(_OP_NOMINAL,_I,Integer.valueOf(0),Integer.valueOf(0),get(_OPT1_NOMINAL,Integer.valueOf(1),_I,0));
													}
													_l(1884);
												}
												_l(1885);
												_l(1886);
												set(_R_PRINT_REC8,Integer.valueOf(38),_J,Integer.valueOf(0),op_cat(":QINS//",_NOM_CODE).concat("/").concat(get(_OP_NOMINAL,_I,0,0)));
												_l(1887);
												if(boolVal(op_equal(_NOM_CODE,"FAMT")))
												{
													_l(1888);
													set(_REC4,Integer.valueOf(17),Integer.valueOf(0),Integer.valueOf(0),get(_OP_NOMINAL,_I,0,0));
												}
												_l(1889);
												_l(1891);
												if(boolVal(op_equal(_NOM_CODE,"UNIT")))
												{
													_l(1892);
													set(_REC4,Integer.valueOf(18),Integer.valueOf(0),Integer.valueOf(0),get(_OP_NOMINAL,_I,0,0));
												}
												_l(1893);
												_l(1895);
												set(_J,op_add(_J,1L));
											}
											else
											{
												jVar diaryTypeCash = _R_DIARY_TYPE;
												getSC_SccEventCapture();
												long cashEquals = op_equal(get(diaryTypeCash,component_SC_SccEventCapture_21_cl._DiaryType_DryCash,0,0),"Y");
												jVar diaryTypeRetain2 = _R_DIARY_TYPE;
												getSC_SccEventCapture();
												// Cash events and events that do not retain the
												// original holding share this branch. Either
												// condition on the diary type is enough.
												if(boolVal(op_or(cashEquals,op_equal(get(diaryTypeRetain2,component_SC_SccEventCapture_21_cl._DiaryType_DryRetainOriginal,0,0),"NO"))))
												{
													_l(1898);
													_l(1900);
													jVar rateSrc2 = _R_DIARY;
													Object[] rateKey2 = new Object[1];
													getSC_SccEventCapture();
													rateKey2[0] = component_SC_SccEventCapture_21_cl._Diary_DiaRate;
													long rateNotEmpty = op_ne(get(aGet(rateSrc2,rateKey2),Integer.valueOf(1),_I,0),"");
													jVar totalCashSrc4 = _R_DIARY;
													Object[] totalCashKey4 = new Object[1];
													getSC_SccEventCapture();
													totalCashKey4[0] = component_SC_SccEventCapture_21_cl._Diary_DiaTotalCash;
													// Cash is paid out when a rate and a non-zero cash
													// total exist. CASE is used instead of CASH when the
													// option also carries a new security.
													if(boolVal(op_and(rateNotEmpty,op_ne(get(aGet(totalCashSrc4,totalCashKey4),Integer.valueOf(1),_POSN,0),0L))))
													{
														_l(1901);
														component_EB_SystemTables_19_cl eb_SystemTables22c = getEB_SystemTables();
														getSC_SccEntitlements();
														if(boolVal(NOT(get(eb_SystemTables22c.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity)),Integer.valueOf(1),_I,0))))
														{
															_l(1902);
															set(_OPT_INDI,_I,Integer.valueOf(0),Integer.valueOf(0),"CASH");
														}
														else
														{
															_l(1903);
															_l(1904);
															set(_OPT_INDI,_I,Integer.valueOf(0),Integer.valueOf(0),"CASE");
														}
														_l(1905);
													}
													else
													{
														_l(1906);
														_l(1908);
														component_EB_SystemTables_19_cl eb_SystemTables22h = getEB_SystemTables();
														getSC_SccEntitlements();
														long newSecNotEmpty = op_ne(get(eb_SystemTables22h.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity)),Integer.valueOf(1),_I,0),"");
														jVar totalCreditSrc2 = _R_DIARY;
														Object[] totalCreditKey2 = new Object[1];
														getSC_SccEventCapture();
														totalCreditKey2[0] = component_SC_SccEventCapture_21_cl._Diary_DiaTotalCredit;
														// Without cash, a new security plus a credit total
														// gives SECU, and anything else is still reported as
														// CASH.
														if(boolVal(op_and(newSecNotEmpty,op_ne(get(aGet(totalCreditSrc2,totalCreditKey2),Integer.valueOf(1),_POSN,0),""))))
														{
															_l(1909);
															set(_OPT_INDI,_I,Integer.valueOf(0),Integer.valueOf(0),"SECU");
														}
														else
														{
															_l(1910);
															_l(1911);
															set(_OPT_INDI,_I,Integer.valueOf(0),Integer.valueOf(0),"CASH");
														}
														_l(1912);
													}
													_l(1913);
													_l(1916);
													component_EB_SystemTables_19_cl eb_SystemTables22k = getEB_SystemTables();
													getSC_SccEntitlements();
													if(boolVal(get(eb_SystemTables22k.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionInd)),Integer.valueOf(1),_I,0)))
													{
														_l(1917);
														jVar optIndiDest3 = _OPT_INDI;
														jVar iSrc3 = _I;
														component_EB_SystemTables_19_cl eb_SystemTables23k = getEB_SystemTables();
														getSC_SccEntitlements();
														set(optIndiDest3,iSrc3,Integer.valueOf(0),Integer.valueOf(0),get(eb_SystemTables23k.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionInd)),Integer.valueOf(1),_I,0));
													}
													_l(1918);
													_l(1920);
													set(_R_PRINT_REC8,Integer.valueOf(35),_J,Integer.valueOf(0),op_cat(":CAOP//",get(_OPT_INDI,_I,0,0)));
													_l(1921);
													set(_REC4,Integer.valueOf(16),Integer.valueOf(0),Integer.valueOf(0),get(_OPT_INDI,_I,0,0));
													_l(1923);
													component_EB_SystemTables_19_cl eb_SystemTables23n = getEB_SystemTables();
													getSC_SccEntitlements();
													// The nominal follows the option's new security:
													// with one it is the first option nominal, without
													// one it is the second.
													if(boolVal(get(eb_SystemTables23n.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity)),Integer.valueOf(1),_I,0)))
													{
														_l(1924);
														set(_OP_NOMINAL,_I,Integer.valueOf(0),Integer.valueOf(0),get(_OPT1_NOMINAL,Integer.valueOf(1),_I,0));
													}
													else
													{
														_l(1925);
														_l(1926);
														set(_OP_NOMINAL,_I,Integer.valueOf(0),Integer.valueOf(0),get(_OPT2_NOMINAL,Integer.valueOf(1),_I,0));
													}
													_l(1927);
													_l(1928);
													set(_R_PRINT_REC8,Integer.valueOf(38),_J,Integer.valueOf(0),op_cat(":QINS//",_NOM_CODE).concat("/").concat(get(_OP_NOMINAL,_I,0,0)));
													_l(1929);
													if(boolVal(op_equal(_NOM_CODE,"FAMT")))
													{
														_l(1930);
														set(_REC4,Integer.valueOf(17),Integer.valueOf(0),Integer.valueOf(0),get(_OP_NOMINAL,_I,0,0));
													}
													_l(1931);
													_l(1933);
													if(boolVal(op_equal(_NOM_CODE,"UNIT")))
													{
														_l(1934);
														set(_REC4,Integer.valueOf(18),Integer.valueOf(0),Integer.valueOf(0),get(_OP_NOMINAL,_I,0,0));
													}
													_l(1935);
													_l(1938);
													component_EB_SystemTables_19_cl eb_SystemTables24k = getEB_SystemTables();
													getSC_SccEntitlements();
													// The OPTN line and field 19 of _REC4 are written
													// only when the option has its own currency.
													// Otherwise no value is added at this _J.
													if(boolVal(get(eb_SystemTables24k.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptCurrency)),Integer.valueOf(1),_I,0)))
													{
														_l(1939);
														jVar printRec46bDest = _R_PRINT_REC8;
														jVar jVal4 = _J;
														component_EB_SystemTables_19_cl eb_SystemTables25k = getEB_SystemTables();
														getSC_SccEntitlements();
														set(printRec46bDest,Integer.valueOf(46),jVal4,Integer.valueOf(0),op_cat(":OPTN//",get(eb_SystemTables25k.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptCurrency)),Integer.valueOf(1),_I,0)));
														_l(1940);
														jVar rec4OptnDest = _REC4;
														component_EB_SystemTables_19_cl eb_SystemTables26k = getEB_SystemTables();
														getSC_SccEntitlements();
														set(rec4OptnDest,Integer.valueOf(19),Integer.valueOf(0),Integer.valueOf(0),get(eb_SystemTables26k.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptCurrency)),Integer.valueOf(1),_I,0));
													}
													_l(1941);
													_l(1943);
													set(_J,op_add(_J,1L));
												}
												else
												{
													_l(1944);
													_l(1946);
													component_EB_SystemTables_19_cl eb_SystemTables22o = getEB_SystemTables();
													getSC_SccEntitlements();
													if(boolVal(get(eb_SystemTables22o.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionInd)),Integer.valueOf(1),_I,0)))
													{
														_l(1947);
														jVar caopIndDest = _CAOP_IND;
														component_EB_SystemTables_19_cl eb_SystemTables23o = getEB_SystemTables();
														getSC_SccEntitlements();
														set(caopIndDest,get(eb_SystemTables23o.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionInd)),Integer.valueOf(1),_I,0));
													}
													else
													{
														_l(1948);
														_l(1949);
														// Without an option indicator, CAOP is the first
														// four characters of the whole option description
														// field. For example, "SECURITIES" gives "SECU".
														// Because the slice is taken from the start of the
														// field, it comes from the first option's text
														// whatever _I is.
														jVar caopIndDest2 = _CAOP_IND;
														component_EB_SystemTables_19_cl eb_SystemTables24o = getEB_SystemTables();
														getSC_SccEntitlements();
														set(caopIndDest2,fGet(eb_SystemTables24o.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionDesc)),Integer.valueOf(1),Integer.valueOf(4)));
													}
													_l(1950);
													_l(1951);
													set(_R_PRINT_REC8,Integer.valueOf(35),_J,Integer.valueOf(0),op_cat(":CAOP//",_CAOP_IND));
													_l(1952);
													set(_REC4,Integer.valueOf(16),Integer.valueOf(0),Integer.valueOf(0),_CAOP_IND);
													_l(1956);
													// The quantity comes from field 2 of the workflow
													// record at _I, or from field 3 when field 2 is
													// empty or zero there.
													if(boolVal(get(_R_SC_ENT_WF,Integer.valueOf(2),_I,0)))
													{
														_l(1957);
														set(_OPTION_QTY,get(_R_SC_ENT_WF,Integer.valueOf(2),_I,0));
													}
													else
													{
														_l(1958);
														_l(1959);
														set(_OPTION_QTY,get(_R_SC_ENT_WF,Integer.valueOf(3),_I,0));
													}
													_l(1960);
													_l(1962);
													set(_R_PRINT_REC8,Integer.valueOf(38),_J,Integer.valueOf(0),op_cat(":QINS//",_NOM_CODE).concat("/").concat(_OPTION_QTY));
													_l(1964);
													if(boolVal(op_equal(_NOM_CODE,"FAMT")))
													{
														_l(1965);
														set(_REC4,Integer.valueOf(17),Integer.valueOf(0),Integer.valueOf(0),_OPTION_QTY);
													}
													_l(1966);
													_l(1968);
													if(boolVal(op_equal(_NOM_CODE,"UNIT")))
													{
														_l(1969);
														set(_REC4,Integer.valueOf(18),Integer.valueOf(0),Integer.valueOf(0),_OPTION_QTY);
													}
													_l(1970);
													_l(1971);
													set(_R_PRINT_REC8,Integer.valueOf(33),_J,Integer.valueOf(0),op_cat(":CAIN//",get(_R_PRINT_REC,3L,0,0)));
													_l(1973);
													set(_J,op_add(_J,1L));
												}
											}
										}
									}
									_l(1975);
									// _OPTION_ARR and _OPTION_DESC_ARR are only appended to here,
									// never reset in this method, so entries from earlier passes
									// stay ahead of this one.
									_l(1977);
									set(_OPTION_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_I);
									_l(1978);
									if(boolVal(_OPTION_DESC) ) 
									{
										_l(1979);
										set(_OPTION_DESC_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_OPTION_DESC);
									}
									else
									{
										_l(1980);
										_l(1981);
										jVar optDescArrDest = _OPTION_DESC_ARR;
										component_EB_SystemTables_19_cl eb_SystemTables22z = getEB_SystemTables();
										getSC_SccEntitlements();
										set(optDescArrDest,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(eb_SystemTables22z.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionDesc)),Integer.valueOf(1),_I,0));
									}
									_l(1982);
									// Both counters move once for every option that produced an
									// instruction. _LOOP_COUNTER decides where the next pass
									// starts and when the workflow records are removed.
									_l(1983);
									set(_LOOP_COUNTER,op_add(_LOOP_COUNTER,1L));
									_l(1984);
									set(_MSG_REF_COUNTER,op_add(_MSG_REF_COUNTER,1L));
									_l(1985);
									// This loop's condition tests only _loop_, so the break flag
									// has to be checked by hand at the end of the body. The skip
									// path reaches the loop condition without passing this check.
									if ( _isBreak_ ) break;
								}
							}
							while ( _loop_ );
							_loop_ = true; _isBreak_ = false; _isContinue_ = false;
							_l(1987);
							// The handoff and log update happen only when at least one option
							// produced an instruction. With none, _SEND_565 is cleared instead.
							if(boolVal(_MT565_TRIGGERED))
							{
								_l(1988);
								set(_REC8,_R_PRINT_REC8);
								_l(1989,180);
								_Sys_PostGlobus=lbl_STORE_HANDOFF(); if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
								_l(1990,180);
								_Sys_PostGlobus=lbl_UPDATE_LOG_FILE(); if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
							}
							else
							{
								_l(1991);
								_l(1992);
								set(_SEND_565,"");
							}
							_l(1993);
							_l(1998);
							// The workflow records are only removed once every option has been
							// counted through _LOOP_COUNTER. While options are still pending on
							// later passes, the records stay in place so their nominals can be
							// read again.
							if(boolVal(op_equal(_LOOP_COUNTER,_ACTUAL_OPTION_COUNT)))
							{
								_l(1999);
								set(_DEL_CODE,"");
								_l(2000);
								set(_DEL_POS,"");
								_l(2001);
								do
								{
									_isContinue_ = false;
									_l(2002);
									REMOVE(_DEL_CODE,_SAVED_KEY_LIST,_DEL_POS);
									_l(2003);
									if ( _isBreak_ || !(boolVal(_DEL_CODE)) ) break;
									_l(2007);
									// Outside a reversal, each key is first copied to the
									// cancellation file with the final SEME reference in field 4.
									// Fields 1 to 3 of that copy are taken from _R_SC_ENT_WF, the
									// last workflow record read, for every key written.
									if(boolVal(NOT(_REV_FLAG)))
									{
										_l(2008);
										set(_CANC_R_SC_ENT_WF,"");
										_l(2009);
										set(_CANC_R_SC_ENT_WF,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_R_SC_ENT_WF,1L,0,0));
										_l(2010);
										set(_CANC_R_SC_ENT_WF,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_R_SC_ENT_WF,2L,0,0));
										_l(2011);
										set(_CANC_R_SC_ENT_WF,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_R_SC_ENT_WF,3L,0,0));
										_l(2012);
										set(_CANC_R_SC_ENT_WF,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_FINAL_MT565_SEME_REF);
										_l(2013);
										getSC_SccEntitlements().ScEntWfCanc_Write(_DEL_CODE,_CANC_R_SC_ENT_WF);
									}
									_l(2014);
									_l(2016);
									// A cancellation removes the key from the cancellation file
									// itself. Anything else removes it from the live workflow
									// file.
									if(boolVal(op_equal(getSC_SccEntitlements().getMt565CancMsg(),"CANC.MSG")))
									{
										_l(2019);
										getSC_SccEntitlements().ScEntWfCanc_Delete(_DEL_CODE);
									}
									else
									{
										_l(2020);
										_l(2021);
										getSC_SccEntitlements().ScEntWf_Delete(_DEL_CODE);
									}
									_l(2022);
									_l(2023);
								}
								while ( !_isBreak_ && _loop_ );
								_loop_ = true; _isBreak_ = false; _isContinue_ = false;
								// Cleared so that a later pass does not read quantities or
								// references from records that have just been deleted.
								_l(2024);
								set(_R_SC_ENT_WF,"");
							}
							_l(2025);
						}
						_l(2028);
					}
					_l(2029);
				}
				_l(2030);
			}
			else
			{
				_l(2031);
				_l(2033);
				// A non-565 message stores only the advice index from the securities account in
				// field 1 of _REC8 before the handoff.
				jVar rec8Dest = _REC8;
				jVar secAccAdvSrc = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				set(rec8Dest,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(secAccAdvSrc,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAdviceIndex,0,0));
				_l(2034,180);
				_Sys_PostGlobus=lbl_STORE_HANDOFF(); if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
			}
			_l(2035);
		}
		_l(2036);
		_l(2038,257);
		// -1 tells the caller this label finished normally, with no jump to another label.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PRODUCE_1520(){
		_l(2045);
		set(_R_PRINT_REC,"");
		_l(2046);
		set(_R_PRINT_REC2,"");
		_l(2047);
		set(_R_PRINT_REC3,"");
		_l(2049);
		//setting _R_PRINT_REC3(1)= Customer;
		set(_R_PRINT_REC3, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER);
		_l(2050);
		//setting _R_PRINT_REC(15)= Diary_ID;
		set(_R_PRINT_REC, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), _DIARY_ID);
		_l(2051);
		//setting _R_PRINT_REC3(2)= EB_SystemTables.Lngg;
		set(_R_PRINT_REC3, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getLngg());
		_l(2052);
		//setting _R_PRINT_REC3(5)= EB_SystemTables.IdCompany;
		set(_R_PRINT_REC3, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
		_l(2053);
		//setting _R_PRINT_REC3(6)= EB_SystemTables.RUser(EB_Security.User.UseDepartmentCode);
		set(_R_PRINT_REC3, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
		_l(2054);
		//setting _R_PRINT_REC2(15)= _R_DIARY(Diary.DiaExDate);
		set(_R_PRINT_REC2, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaExDate}));
		_l(2055);
		//setting _R_PRINT_REC2(16)= _R_DIARY(Diary.DiaPayDate);
		set(_R_PRINT_REC2, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaPayDate}));
		_l(2056);
		//setting _R_PRINT_REC(3)= EB_SystemTables.RNew(Entitlement.EntCurrency);
		set(_R_PRINT_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
		_l(2057);
		//setting _R_PRINT_REC(16)= portfolio_no;
		set(_R_PRINT_REC, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), _PORTFOLIO_NO);
		_l(2058);
		//setting _R_PRINT_REC3(7)= _R_DIARY(Diary.DiaAdviceFormat)(1, CT);
		set(_R_PRINT_REC3, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaAdviceFormat}), Integer.valueOf(1), _CT, 0));
		_l(2060);
		//setting OPT_COUNT= DCOUNT( EB_SystemTables.RNew(Entitlement.EntOptionDesc), jAtVariable.VM);
		set(_OPT_COUNT,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionDesc)), Character.valueOf(jAtVariable.VM)));
		_l(2061);
		//setting CNUT= "0"(int);
		set(_CNUT,0L);
		_l(2062);
		do {
		_isContinue_ = false;
		//setting CNUT= CNUT+1;
		set(_CNUT,op_add(_CNUT,1L));
		_l(2063);
		if (_isBreak_) break;
		if (boolVal(op_le(_CNUT,_OPT_COUNT))) {
			_l(2064);
			//setting _R_PRINT_REC3(4)= _R_PRINT_REC3(4)+ EB_SystemTables.RNew(Entitlement.EntEntitlementAmt)(1, CNUT);
			set(_R_PRINT_REC3, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_R_PRINT_REC3, 4L, 0, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)), Integer.valueOf(1), _CNUT, 0)));
			_l(2065);
			// Securities are listed only for options whose nominal at position CNUT is non-empty
			// and non-zero.
			if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)), Integer.valueOf(1), _CNUT, 0))) {
				_l(2066);
				//setting SEC_COUNT= DCOUNT( EB_SystemTables.RNew(Entitlement.EntNewSecurity), jAtVariable.SM);
				set(_SEC_COUNT,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity)), Character.valueOf(jAtVariable.SM)));
				_l(2067);
				//setting CNT= "0"(int);
				set(_CNT,0L);
				_l(2068);
				do {
				_isContinue_ = false;
				//setting CNT= CNT+1;
				set(_CNT,op_add(_CNT,1L));
				_l(2069);
				if (_isBreak_) break;
				if (boolVal(op_le(_CNT,_SEC_COUNT))) {
					_l(2070);
					//setting _R_PRINT_REC3(9)(-1)= EB_SystemTables.RNew(Entitlement.EntNewSecurity)(1, CNUT, CNT);
					set(_R_PRINT_REC3, Integer.valueOf(9), Integer.valueOf(-1), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity)), new Object[]{Integer.valueOf(1), _CNUT, _CNT}));
					_l(2071);
					//setting _R_PRINT_REC(9)(-1)= EB_SystemTables.RNew(Entitlement.EntNominal)(1, CNUT, CNT);
					set(_R_PRINT_REC, Integer.valueOf(9), Integer.valueOf(-1), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal)), new Object[]{Integer.valueOf(1), _CNUT, _CNT}));
					_l(2072);
					//setting _R_PRINT_REC2(13)(-1)= EB_SystemTables.RNew(Entitlement.EntPrice)(1, CNUT, CNT);
					set(_R_PRINT_REC2, Integer.valueOf(13), Integer.valueOf(-1), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPrice)), new Object[]{Integer.valueOf(1), _CNUT, _CNT}));
					_l(2073);
					//setting SEC_DESC= "";
					set(_SEC_DESC,"");
					_l(2074);
					getSC_ScoFoundation().MultiLngDesc(
							"SECURITY.MASTER", //'SECURITY.MASTER'
							getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDescript, 
							get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity)), new Object[]{Integer.valueOf(1), _CNUT, _CNT}), 
							_SEC_DESC);
					_l(2075);
					//setting _R_PRINT_REC3(11)(-1)= SEC_DESC;
					set(_R_PRINT_REC3, Integer.valueOf(11), Integer.valueOf(-1), Integer.valueOf(0), _SEC_DESC);
					_l(2076);
				} else break;
				} while (!(_isBreak_ || !_loop_));
				// The loop flags are instance fields shared by every loop, so they are reset here
				// or a break in the inner loop would also end the outer loop.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(2077);
			_l(2078);
		} else break;
		} while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(2081);
		//setting _R_PRINT_REC3(7)= "1"(int);
		set(_R_PRINT_REC3, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
		_l(2082);
		//setting _R_PRINT_REC3(9)= EB_SystemTables.RCompany(Company.EbComCustomerCompany);
		set(_R_PRINT_REC3, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerCompany)));
		_l(2083);
		//setting MAPPING_KEY= MESSAGE_TYPE:".SC.003";
		set(_MAPPING_KEY,op_cat(_MESSAGE_TYPE,".SC.003"));
		_l(2085);
		//setting DELIVERY_KEY= "";
		set(_DELIVERY_KEY,"");
		//setting ERR_MSG= "";
		set(_ERR_MSG,"");
		_l(2086);
		//calling SC_SccEventCapture subroutine Diary_Read();
		set(_R_DIARY_REC,getSC_SccEventCapture().Diary_Read(_DIARY_ID, _ER));
		_l(2088);
		//setting REC1= R_PRINT_REC;
		set(_REC1,_R_PRINT_REC);
		_l(2089);
		//setting REC2= R_PRINT_REC2;
		set(_REC2,_R_PRINT_REC2);
		_l(2090);
		//setting REC3= R_PRINT_REC3;
		set(_REC3,_R_PRINT_REC3);
		_l(2091);
		//setting REC4= R_DIARY_REC;
		set(_REC4,_R_DIARY_REC);
		_l(2092);
		//setting REC5= '';
		set(_REC5,"");
		_l(2093);
		//setting REC6= '';
		set(_REC6,"");
		_l(2094);
		//setting REC7= '';
		set(_REC7,"");
		_l(2095);
		//setting REC8= '';
		set(_REC8,"");
		_l(2096);
		//setting REC8(1)= R_SEC_ACC_MASTER(SecAccMaster.ScSamAdviceIndex);
		set(_REC8, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdviceIndex, 0, 0));
		_l(2097);
		//setting REC9= '';
		set(_REC9,"");
		_l(2098, 180);
		//goto STORE_HANDOFF;
		_Sys_PostGlobus = lbl_STORE_HANDOFF();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(2101, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return - 1;
	}

    /**
     * Builds the print records for a cash entitlement advice from R.NEW, the diary, the diary
     * type, the security and the portfolio records, then passes them to the handoff label. Returns
     * -1 when there is no cash amount, or when the handoff itself returns -1.
     */
    protected int lbl_PRODUCE_1530() {

        _l(2108);
        set(_CASH_AMOUNT, SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt))));

        _l(2109);
        // A sum of zero or empty means there is no cash entitlement. In that case no advice is
        // built and -1 is returned at once.
        if (boolVal(_CASH_AMOUNT)) {
            _l(2111);
        } else {
            _l(2110, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

        _l(2113);
        set(_R_PRINT_REC, "");

        _l(2114);
        set(_R_PRINT_REC2, "");

        _l(2116);
        set(_R_PRINT_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER);

        _l(2117);
        set(_SECURITY_DESC, "");

        _l(2118);
        set(_SECURITY_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)));

        _l(2119);
        set(_DESCRIPTION, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDescript, 0, 0));

        _l(2120);
        // Counting value marks in the first field and adding one gives the number of description
        // lines. Three values hold two marks and give 3, and an empty description still gives 1.
        _NO_DESC_LINES = COUNT(get(_DESCRIPTION, 1L, 0, 0), jAtVariable.VM) + 1L;

        // Fall back to language 1 while collecting the description when the user's language has no text
        _l(2121);
        if (boolVal(op_equal(get(_DESCRIPTION, new Object[]{Integer.valueOf(1), Integer.valueOf(1), getEB_SystemTables().getLngg()}), ""))) {
            // Keeps the user's language so it can be restored after the loop. The fallback is
            // decided on the first description line only, and then applies to every line.
            _l(2122);
            set(_YLANG, getEB_SystemTables().getLngg());

            _l(2123);
            getEB_SystemTables().setLngg(1);

        } else {

            _l(2124);

            _l(2125);
            set(_YLANG, "");

        }

        _l(2126);

        _l(2127);
        set(_DESC, 0L);

        _l(2128);
        // _DESC starts at 0 and is raised before the test, so lines 1 to _NO_DESC_LINES are read,
        // each appended as a new value of the security description.
        do {
            _isContinue_ = false;
            set(_DESC, op_add(_DESC, 1L));

            _l(2129);
            if (_isBreak_ || !boolVal(op_le(_DESC, _NO_DESC_LINES))) {
                break;
            }

            _l(2130);
            set(_SECURITY_DESC, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_DESCRIPTION, new Object[]{Integer.valueOf(1), _DESC, getEB_SystemTables().getLngg()}));

            _l(2131);
        } while (!_isBreak_ && _loop_);
        // The loop flags are instance fields shared by every loop in the class, so each loop
        // resets them for the next one.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(2132);
        // The session language is put back before the event and transaction name lookups below,
        // which try the user's language first and fall back to language 1 on their own. _YLANG is
        // empty when no switch happened, so nothing is restored then.
        if (boolVal(_YLANG)) {
            _l(2133);
            getEB_SystemTables().setLngg(_YLANG);
        }

        _l(2134);

        _l(2135);
        set(_R_PRINT_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountNo)));

        _l(2136);
        // The event description falls back to language 1 when the user's language has no text.
        if (boolVal(get(_R_DIARY_TYPE, Integer.valueOf(getSC_SccEventCapture()._DiaryType_DryEventDesc), getEB_SystemTables().getLngg(), 0))) {
            _l(2137);
            set(_R_PRINT_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_R_DIARY_TYPE, Integer.valueOf(getSC_SccEventCapture()._DiaryType_DryEventDesc), getEB_SystemTables().getLngg(), 0));

        } else {

            _l(2138);

            _l(2139);
            set(_R_PRINT_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryEventDesc, 1, 0));

        }

        _l(2140);

        _l(2141);
        // Bonds and shares take different transaction codes from the diary type, and field 46
        // records which one applied.
        if (boolVal(op_equal(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0), "B"))) {
            _l(2142);
            set(_TRANS_CODE, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryTransactionBond, 0, 0));

            _l(2143);
            set(_R_PRINT_REC, Integer.valueOf(46), Integer.valueOf(0), Integer.valueOf(0), "B");

        } else {

            _l(2144);

            _l(2145);
            set(_TRANS_CODE, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryTransactionShare, 0, 0));

            _l(2146);
            set(_R_PRINT_REC, Integer.valueOf(46), Integer.valueOf(0), Integer.valueOf(0), "S");

        }

        _l(2147);

        _l(2148);
        // Falls back to the general transaction type when the bond or share code is empty.
        if (!boolVal(_TRANS_CODE)) {
            _l(2149);
            set(_TRANS_CODE, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryTransactionType, 0, 0));
        }

        _l(2150);

        _l(2151);
        set(_tmp_ETEXT, getEB_SystemTables().getEtext());

        _l(2152);
        set(_R_SC_TRANS_TYPE, getSC_Config().TransType_Read(_TRANS_CODE, _tmp_ETEXT));

        _l(2153);
        getEB_SystemTables().setEtext(_tmp_ETEXT);

        _l(2154);
        // A failed read leaves a message in field 4 and clears the session error text so it does
        // not carry into later steps. The transaction name is then not read.
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(2155);
            getEB_SystemTables().setEtext("");

            _l(2156);
            set(_R_PRINT_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "CANNOT READ SC.TRANS.TYPE");

        } else {

            _l(2157);

            _l(2158);
            set(_CREDIT_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityCrCode, 0, 0));

            _l(2159);
            set(_tmp_ETEXT, getEB_SystemTables().getEtext());

            _l(2160);
            set(_R_SC_TRANS_NAME, getSC_Config().TransName_Read(_CREDIT_CODE, _tmp_ETEXT));

            _l(2161);
            getEB_SystemTables().setEtext(_tmp_ETEXT);

            _l(2162);
            // Same handling as for the transaction type: the message goes to field 4 and the error
            // text is cleared.
            if (boolVal(getEB_SystemTables().getEtext())) {
                _l(2163);
                getEB_SystemTables().setEtext("");

                _l(2164);
                set(_R_PRINT_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "CANNOT READ SC.TRANS.NAME");

            } else {

                _l(2165);

                _l(2166);
                // The short name falls back to language 1 when the user's language has no text.
                if (boolVal(get(_R_SC_TRANS_NAME, Integer.valueOf(getSC_Config()._TransName_TnmShortName), getEB_SystemTables().getLngg(), 0))) {
                    _l(2167);
                    set(_R_PRINT_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_R_SC_TRANS_NAME, Integer.valueOf(getSC_Config()._TransName_TnmShortName), getEB_SystemTables().getLngg(), 0));

                } else {

                    _l(2168);

                    _l(2169);
                    set(_R_PRINT_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_R_SC_TRANS_NAME, getSC_Config()._TransName_TnmShortName, 1, 0));

                }

                _l(2170);

            }

            _l(2171);

        }

        _l(2172);

        _l(2174);
        set(_R_PRINT_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _DIARY_ID);

        _l(2175);
        set(_R_PRINT_REC, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _SECURITY_DESC);

        _l(2176);
        set(_COMPANY_DESC, "");

        _l(2177);
        set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)));

        _l(2178);
        set(_REC_MASTER, "");

        _l(2179);
        set(_REC_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo, _ERR));

        _l(2180);
        set(_COMPANY_DESC, get(_REC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCompanyName, 0, 0));

        _l(2182);
        set(_R_PRINT_REC, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _COMPANY_DESC);

        _l(2183);
        set(_R_PRINT_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)));

        _l(2184);
        set(_R_PRINT_REC, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaExDate}));

        _l(2185);
        set(_R_PRINT_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaPayDate}));

        _l(2186);
        set(_R_PRINT_REC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaAfcNumber}));

        _l(2187);
        set(_SEC_CCY, "");

        _l(2188);
        set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)));

        _l(2189);
        // Cleared first so that any error text seen after the read comes from this read alone.
        getEB_SystemTables().setEtext("");

        _l(2190);
        set(_REC_SEC, "");

        _l(2191);
        set(_tmp_ETEXT, getEB_SystemTables().getEtext());

        _l(2192);
        set(_REC_SEC, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo, _tmp_ETEXT));

        _l(2193);
        getEB_SystemTables().setEtext(_tmp_ETEXT);

        _l(2194);
        set(_SEC_CCY, get(_REC_SEC, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));

        _l(2196);
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(2197);
            set(_SEC_CCY, getEB_SystemTables().getEtext());
        }

        _l(2198);

        _l(2199);
        set(_R_PRINT_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _SEC_CCY);

        _l(2200);
        set(_K_PRICE_TYPE, "");

        _l(2201);
        set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)));

        _l(2203);
        set(_RECORD_SEC, "");

        _l(2204);
        set(_RECORD_SEC, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo, _ERR));

        _l(2205);
        set(_K_PRICE_TYPE, get(_RECORD_SEC, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType, 0, 0));

        _l(2207);
        set(_PRICE_TYPE, "");

        _l(2208);
        set(_REC_PRICE, "");

        _l(2209);
        set(_REC_PRICE, getSC_SctPriceTypeUpdateAndProcessing().PriceType_Read(_K_PRICE_TYPE, _ERR));

        _l(2210);
        set(_PRICE_TYPE, get(_REC_PRICE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage, 0, 0));

        _l(2212);
        if (boolVal(op_equal(_PRICE_TYPE, "Y"))) {
            _l(2213);
            set(_R_PRINT_REC, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "Y");

        } else {

            _l(2214);

            _l(2215);
            set(_R_PRINT_REC, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "");

        }

        _l(2216);

        _l(2217);
        set(_R_PRINT_REC, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEventNominal)));

        _l(2218);
        set(_R_PRINT_REC, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));

        _l(2219);
        set(_RATE_LIST, "");

        _l(2220);
        set(_RATE_AMT, aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaRate}));

        _l(2221);
        set(_RATE_COUNT, DCOUNT(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaRate}), Character.valueOf(jAtVariable.VM)));

        _l(2222);
        // A single rate is printed exactly as read. Only with two or more rates are empty and zero
        // entries dropped: rates 5, empty, 0, 2 become a list of 5 and 2 as two values.
        if (boolVal(op_gt(_RATE_COUNT, 1L))) {
            _l(2223);
            set(_COUNTER, 0L);

            _l(2224);
            do {
                _isContinue_ = false;
                set(_COUNTER, op_add(_COUNTER, 1L));

                _l(2225);
                if (_isBreak_ || !boolVal(op_le(_COUNTER, _RATE_COUNT))) {
                    break;
                }

                _l(2226);
                if (boolVal(get(_RATE_AMT, Integer.valueOf(1), _COUNTER, 0))) {
                    _l(2227);
                    // The first kept rate replaces the empty list and later ones are appended as
                    // new values, so the list never starts with an empty value.
                    if (boolVal(_RATE_LIST)) {
                        _l(2228);
                        set(_RATE_LIST, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_RATE_AMT, Integer.valueOf(1), _COUNTER, 0));

                    } else {

                        _l(2229);

                        _l(2230);
                        set(_RATE_LIST, get(_RATE_AMT, Integer.valueOf(1), _COUNTER, 0));

                    }

                    _l(2231);
                }

                _l(2232);

                _l(2233);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            _l(2234);
            set(_RATE_AMT, _RATE_LIST);
        }

        _l(2235);

        _l(2236);
        set(_R_PRINT_REC, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), _RATE_AMT);

        _l(2237);
        if (boolVal(op_equal(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaPercentage}), "Y"))) {

            _l(2240);
            set(_R_PRINT_REC, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), "%");

        } else {

            _l(2241);

            _l(2242);
            set(_R_PRINT_REC, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), "NONE");

        }

        _l(2243);

        _l(2244);
        set(_R_PRINT_REC, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));

        // Field 57 is first set to the entitlement amount and is overwritten further down by the
        // tax credit when that is non-zero, so these two writes must stay in this order.
        _l(2245);
        set(_R_PRINT_REC, Integer.valueOf(57), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));

        _l(2246);
        set(_R_PRINT_REC, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), "NO");

        _l(2248);
        // Charges, source tax and commission are printed only when non-zero; otherwise their
        // fields stay empty from the reset above.
        if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt)))) {
            _l(2249);
            set(_R_PRINT_REC, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt)));
        }

        _l(2250);

        _l(2251);
        if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt)))) {
            _l(2252);
            set(_R_PRINT_REC, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt)));
        }

        _l(2253);

        _l(2254);
        // Each local tax value goes into its own value position of field 22: taxes 10 and 3 give
        // 22.1 = 10 and 22.2 = 3.
        if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt)))) {

            _l(2255);
            set(_LOC_TAX_FLDS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt)), Character.valueOf(jAtVariable.VM)));

            _l(2256);
            set(_EXTRACT_TAX, "");

            _l(2257);
            set(_LOC_TAX_CNT, 0L);

            _l(2258);
            do {
                _isContinue_ = false;
                set(_LOC_TAX_CNT, op_add(_LOC_TAX_CNT, 1L));

                _l(2259);
                if (_isBreak_ || !boolVal(op_le(_LOC_TAX_CNT, _LOC_TAX_FLDS))) {
                    break;
                }

                _l(2260);
                set(_EXTRACT_TAX, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt)), Integer.valueOf(1), _LOC_TAX_CNT, 0));

                _l(2261);
                set(_R_PRINT_REC, Integer.valueOf(22), _LOC_TAX_CNT, Integer.valueOf(0), _EXTRACT_TAX);

                _l(2262);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }

        _l(2263);

        _l(2264);
        if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCommissionAmt)))) {
            _l(2265);
            set(_R_PRINT_REC, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCommissionAmt)));
        }

        _l(2266);

        _l(2267);
        if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntTaxCredit)))) {
            _l(2268);
            set(_R_PRINT_REC, Integer.valueOf(57), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntTaxCredit)));
        }

        _l(2269);

        _l(2270);
        set(_R_PRINT_REC, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount)));

        _l(2271);
        set(_R_PRINT_REC, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccExchRate)));

        _l(2272);
        // Field 26 is set to 1 only when the entitlement and account currencies differ, and
        // otherwise stays empty.
        if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountCurr))))) {
            _l(2273);
            set(_R_PRINT_REC, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), "1");
        }

        _l(2274);

        _l(2275);
        set(_R_PRINT_REC, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntLccyExchRate)));

        _l(2276);
        set(_R_PRINT_REC, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getLccy());

        _l(2277);
        set(_R_PRINT_REC, Integer.valueOf(30), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaAfcNumber}));

        _l(2278);
        set(_R_PRINT_REC, Integer.valueOf(31), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountCurr)));

        _l(2279);
        set(_NET_AMT_ACY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur)));

        _l(2280);
        // The net amount in account currency is printed unsigned, with its sign carried by field
        // 45: -150 prints as 150 with DR. Zero counts as CR.
        if (boolVal(op_lt(_NET_AMT_ACY, 0L))) {
            _l(2281);
            set(_NET_AMT_ACY, ABS(_NET_AMT_ACY));

            _l(2282);
            set(_R_PRINT_REC, Integer.valueOf(45), Integer.valueOf(0), Integer.valueOf(0), "DR");

        } else {

            _l(2283);

            _l(2284);
            set(_R_PRINT_REC, Integer.valueOf(45), Integer.valueOf(0), Integer.valueOf(0), "CR");

        }

        _l(2285);

        _l(2287);
        set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntAccountCurr, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountCurr)));

        _l(2288);
        getEB_Foundation().ScFormatCcyAmt(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntAccountCurr, _NET_AMT_ACY);

        _l(2289);
        set(_R_PRINT_REC, Integer.valueOf(32), Integer.valueOf(0), Integer.valueOf(0), _NET_AMT_ACY);

        _l(2290);
        set(_R_PRINT_REC, Integer.valueOf(33), Integer.valueOf(0), Integer.valueOf(0), _VALUE_DATE);

        _l(2291);
        set(_R_PRINT_REC, Integer.valueOf(34), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());

        _l(2292);
        set(_R_PRINT_REC, Integer.valueOf(35), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getLngg());

        _l(2293);
        set(_R_PRINT_REC, Integer.valueOf(36), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));

        _l(2294);
        set(_R_PRINT_REC, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerCompany)));

        _l(2295);
        set(_ER, "");
        set(_R_MESS_CONTROL, "");

        _l(2296);
        set(_K_MESS_CONTROL, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntMessControl)));

        _l(2297);
        // Without a message control key the record stays empty, so fields 38 to 41 print empty.
        if (boolVal(_K_MESS_CONTROL)) {
            _l(2298);
            set(_R_MESS_CONTROL, getEB_Delivery().MessageControl_Read(_K_MESS_CONTROL, _ER));

        } else {

            _l(2299);

            _l(2300);
            set(_R_MESS_CONTROL, "");

        }

        _l(2301);

        _l(2302);
        set(_R_PRINT_REC, Integer.valueOf(38), Integer.valueOf(0), Integer.valueOf(0), get(_R_MESS_CONTROL, getEB_Delivery()._MessageControl_Ld25Priority, 0, 0));

        _l(2303);
        set(_R_PRINT_REC, Integer.valueOf(39), Integer.valueOf(0), Integer.valueOf(0), get(_R_MESS_CONTROL, getEB_Delivery()._MessageControl_Ld25Status, 0, 0));

        _l(2304);
        set(_R_PRINT_REC, Integer.valueOf(40), Integer.valueOf(0), Integer.valueOf(0), get(_R_MESS_CONTROL, getEB_Delivery()._MessageControl_Ld25DestCode, 0, 0));

        _l(2305);
        set(_R_PRINT_REC, Integer.valueOf(41), Integer.valueOf(0), Integer.valueOf(0), get(_R_MESS_CONTROL, getEB_Delivery()._MessageControl_Ld25Carrier, 0, 0));

        _l(2306);
        set(_R_PRINT_REC, Integer.valueOf(42), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOveAddr)));

        _l(2307);
        set(_R_PRINT_REC, Integer.valueOf(43), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getLccy());

        _l(2308);
        set(_R_PRINT_REC, Integer.valueOf(47), Integer.valueOf(0), Integer.valueOf(0), get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaAdviceFormat}), Integer.valueOf(1), _CT, 0));

        _l(2309);
        set(_MEMO_ACC, "");

        _l(2310);
        set(_REC_ACC, "");

        _l(2311);
        set(_REC_ACC, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORTFOLIO_NO, _ERR));

        _l(2312);
        set(_MEMO_ACC, get(_REC_ACC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMemoAccount, 0, 0));

        _l(2313);
        set(_R_PRINT_REC, Integer.valueOf(50), Integer.valueOf(0), Integer.valueOf(0), _MEMO_ACC);

        _l(2314);
        set(_DEAL_BOOK, "");

        _l(2315);
        set(_REC_MASTER, "");

        _l(2316);
        set(_REC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORTFOLIO_NO, _ERR));

        _l(2317);
        set(_DEAL_BOOK, get(_REC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0));

        _l(2318);
        if (boolVal(_DEAL_BOOK)) {
            _l(2319);
            set(_R_PRINT_REC, Integer.valueOf(51), Integer.valueOf(0), Integer.valueOf(0), "Y");

        } else {

            _l(2320);

            _l(2321);
            set(_R_PRINT_REC, Integer.valueOf(51), Integer.valueOf(0), Integer.valueOf(0), "NO");

        }

        _l(2322);

        _l(2323);
        set(_R_PRINT_REC, Integer.valueOf(52), Integer.valueOf(0), Integer.valueOf(0), _PORTFOLIO_NO);

        _l(2324);
        set(_EXTERNAL_ACC, "");

        _l(2325);
        set(_RECORD_ACC, "");

        _l(2326);
        set(_RECORD_ACC, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORTFOLIO_NO, _ERR));

        _l(2327);
        set(_EXTERNAL_ACC, get(_RECORD_ACC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamExternalAccNo, 0, 0));

        // Field 54 takes the external account number from its sixth character on, at most 99
        // characters.
        _l(2328);
        set(_R_PRINT_REC, Integer.valueOf(54), Integer.valueOf(0), Integer.valueOf(0), fGet(_EXTERNAL_ACC, Integer.valueOf(6), Integer.valueOf(99)));

        _l(2329);
        set(_ACCOUNT_DESC, "");

        _l(2330);
        set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntAccountNo, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountNo)));

        _l(2331);
        getSC_ScoFoundation().MultiLngDesc("ACCOUNT", getAC_AccountOpening()._Account_AccountTitleOne, _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntAccountNo, _ACCOUNT_DESC);

        _l(2332);
        // The account number passed to the description lookup is written back to R.NEW, so any
        // change the call makes to it is kept.
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntAccountNo, _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntAccountNo);

        _l(2333);
        set(_R_PRINT_REC, Integer.valueOf(55), Integer.valueOf(0), Integer.valueOf(0), _ACCOUNT_DESC);

        _l(2334);
        set(_DEPO_ACCOUNT_NO, "");

        _l(2335);
        set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntAccountCurr, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountCurr)));

        _l(2336);
        set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntDepository, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepository)));

        _l(2337);
        getSC_ScoFoundation().CustomerAccount(_DEPO_ACCOUNT_NO, _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntDepository, _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntAccountCurr);

        _l(2338);
        // Depository and account currency are written back to R.NEW after the account lookup, so
        // any change the call makes to them is kept.
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntDepository, _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntDepository);

        _l(2339);
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntAccountCurr, _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntAccountCurr);

        _l(2340);
        set(_R_PRINT_REC, Integer.valueOf(58), Integer.valueOf(0), Integer.valueOf(0), _DEPO_ACCOUNT_NO);

        _l(2341);
        set(_R_PRINT_REC, Integer.valueOf(75), Integer.valueOf(0), Integer.valueOf(0), _ALT_SEC_NO);

        _l(2342);
        set(_R_PRINT_REC, Integer.valueOf(59), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmtLccy)));

        _l(2343);
        set(_R_PRINT_REC, Integer.valueOf(60), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaAdviceType}));

        _l(2345);
        // For option events, only options without a new security count toward the cash nominal.
        // Option nominals 100, 200 and 300 with a new security on the second give 400. Other
        // events print the event nominal.
        if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryOptions, 0, 0), "Y"))) {
            _l(2346);
            set(_CASH_NOMINAL, "");

            _l(2347);
            set(_OPT_COUNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionDesc)), Character.valueOf(jAtVariable.VM)));

            _l(2348);
            set(_CNT, 0L);

            _l(2349);
            do {
                _isContinue_ = false;
                set(_CNT, op_add(_CNT, 1L));

                _l(2350);
                if (_isBreak_ || !boolVal(op_le(_CNT, _OPT_COUNT))) {
                    break;
                }

                _l(2351);
                if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity)), Integer.valueOf(1), _CNT, 0))) {

                    _l(2352);
                    set(_CASH_NOMINAL, op_add(_CASH_NOMINAL, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)), Integer.valueOf(1), _CNT, 0)));
                }

                _l(2353);

                _l(2354);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            _l(2355);
            set(_R_PRINT_REC, Integer.valueOf(61), Integer.valueOf(0), Integer.valueOf(0), _CASH_NOMINAL);

        } else {

            _l(2356);

            _l(2357);
            set(_R_PRINT_REC, Integer.valueOf(61), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEventNominal)));

        }

        _l(2358);

        _l(2360);
        // Only a record status starting with R sets the reversal flag in field 44; any other
        // status leaves it empty.
        if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntRecordStatus)), Integer.valueOf(1), Integer.valueOf(1)), "R"))) {

            _l(2361);
            set(_REV_FLAG, "R");

        } else {

            _l(2362);

            _l(2363);
            set(_REV_FLAG, "");

        }

        _l(2364);

        _l(2365);
        set(_R_PRINT_REC, Integer.valueOf(44), Integer.valueOf(0), Integer.valueOf(0), _REV_FLAG);

        _l(2366);
        set(_I, 0L);

        _l(2367);
        // Copies R.NEW fields 1 up to the statement-numbers field position into the same positions
        // of the second record. The bound is a field number, not a count of entries.
        do {
            _isContinue_ = false;
            set(_I, op_add(_I, 1L));

            _l(2368);
            if (_isBreak_ || !boolVal(op_le(_I, getSC_SccEntitlements()._Entitlement_EntStmtNos))) {
                break;
            }

            _l(2369);
            set(_R_PRINT_REC2, _I, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(_I));

            _l(2370);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(2371);
        set(_MAPPING_KEY, op_cat(_MESSAGE_TYPE, ".SC.003"));

        _l(2373);
        set(_DELIVERY_KEY, "");
        set(_ERR_MSG, "");

        _l(2374);
        set(_R_DIARY_REC, getSC_SccEventCapture().Diary_Read(_DIARY_ID, _ER));

        _l(2376);
        set(_REC1, _R_PRINT_REC);

        _l(2377);
        set(_REC2, _R_PRINT_REC2);

        _l(2378);
        set(_REC3, _R_DIARY_REC);

        _l(2379);
        set(_REC4, "");

        _l(2380);
        set(_REC5, "");

        _l(2381);
        set(_REC6, "");

        _l(2382);
        set(_REC7, "");

        _l(2383);
        set(_REC8, "");

        // REC8 takes the advice index from _R_SEC_ACC_MASTER, not from the portfolio records read
        // in this routine.
        _l(2384);
        set(_REC8, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdviceIndex, 0, 0));

        _l(2385);
        set(_REC9, "");

        _l(2386, 180);
        // A result other than -1 from the handoff is passed up as the next label to run. Otherwise
        // this routine ends with -1.
        _Sys_PostGlobus = lbl_STORE_HANDOFF();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(2388, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PRODUCE_1540() {
        _l(2395);
        component_EB_SystemTables_19_cl ccEB_SYSTEM_TABLES = getEB_SystemTables();
        getSC_SccEntitlements();
        // With no entitlement nominal there is nothing to advise, so the routine returns at once
        // and no record is built.
        if (!boolVal(ccEB_SYSTEM_TABLES.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntSecNominal))) {
            _l(2396, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(2397);
        _l(2398);
        set(_R_PRINT_REC, "");
        _l(2400);
        set(_R_PRINT_REC, 1, 0, 0, _CUSTOMER);
        _l(2401);
        set(_R_PRINT_REC, 2, 0, 0, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccountNo));
        _l(2402);
        set(_R_PRINT_REC, 38, 0, 0, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
        _l(2404);
        // Use the description in the user's language when there is one, and fall back to language
        // position 1 otherwise. The same pattern is used for the transaction name and the company
        // name.
        if (boolVal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryEventDesc, getEB_SystemTables().getLngg(), 0))) {
            _l(2405);
            set(_R_PRINT_REC, 3, 0, 0, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryEventDesc, getEB_SystemTables().getLngg(), 0));
        }
        else {
            _l(2406);
            _l(2407);
            set(_R_PRINT_REC, 3, 0, 0, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryEventDesc, 1, 0));
        }
        _l(2408);
        _l(2410);
        // Bonds take the bond transaction code and everything else takes the share code. If the
        // chosen one is empty, the generic transaction type is used instead.
        if (boolVal(op_equal(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0), "B"))) {
            _l(2411);
            set(_TRANS_CODE, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryTransactionBond, 0, 0));
        }
        else {
            _l(2412);
            _l(2413);
            set(_TRANS_CODE, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryTransactionShare, 0, 0));
        }
        _l(2414);
        _l(2415);
        if (!boolVal(_TRANS_CODE)) {
            _l(2416);
            set(_TRANS_CODE, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryTransactionType, 0, 0));
        }
        _l(2417);
        _l(2418);
        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
        _l(2419);
        set(_R_SC_TRANS_TYPE, getSC_Config().TransType_Read(_TRANS_CODE, _tmp_ETEXT));
        _l(2420);
        getEB_SystemTables().setEtext(_tmp_ETEXT);
        _l(2421);
        // A read error is cleared here and its text goes into field 4. Without the clear, the
        // error would carry on to later processing.
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(2422);
            getEB_SystemTables().setEtext("");
            _l(2423);
            set(_R_PRINT_REC, 4, 0, 0, "CANNOT READ SC.TRANS.TYPE");
        }
        else {
            _l(2424);
            _l(2425);
            set(_CREDIT_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityCrCode, 0, 0));
            _l(2426);
            set(_tmp_ETEXT, getEB_SystemTables().getEtext());
            _l(2427);
            set(_R_SC_TRANS_NAME, getSC_Config().TransName_Read(_CREDIT_CODE, _tmp_ETEXT));
            _l(2428);
            getEB_SystemTables().setEtext(_tmp_ETEXT);
            _l(2429);
            if (boolVal(getEB_SystemTables().getEtext())) {
                _l(2430);
                getEB_SystemTables().setEtext("");
                _l(2431);
                set(_R_PRINT_REC, 4, 0, 0, "CANNOT READ SC.TRANS.NAME");
            }
            else {
                _l(2432);
                _l(2433);
                if (boolVal(get(_R_SC_TRANS_NAME, getSC_Config()._TransName_TnmShortName, getEB_SystemTables().getLngg(), 0))) {
                    _l(2434);
                    set(_R_PRINT_REC, 4, 0, 0, get(_R_SC_TRANS_NAME, getSC_Config()._TransName_TnmShortName, getEB_SystemTables().getLngg(), 0));
                }
                else {
                    _l(2435);
                    _l(2436);
                    set(_R_PRINT_REC, 4, 0, 0, get(_R_SC_TRANS_NAME, getSC_Config()._TransName_TnmShortName, 1, 0));
                }
                _l(2437);
            }
            _l(2438);
        }
        _l(2439);
        _l(2441);
        set(_R_PRINT_REC, 5, 0, 0, _DIARY_ID);
        _l(2443);
        set(_COMPANY_DESC, "");
        _l(2444);
        set(_COMPANY_DESC, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCompanyName, getEB_SystemTables().getLngg(), 0));
        _l(2445);
        if (!boolVal(_COMPANY_DESC)) {
            _l(2446);
            set(_COMPANY_DESC, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCompanyName, 1, 0));
        }
        _l(2447);
        _l(2448);
        set(_R_PRINT_REC, 8, 0, 0, _COMPANY_DESC);
        _l(2449);
        set(_OPT_COUNT, DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionDesc), jAtVariable.VM));
        _l(2450);
        set(_CNUT, 0L);
        _l(2451);
        do{
            _isContinue_ = false;
            set(_CNUT, op_add(_CNUT, 1L));
            _l(2452);
            // The counter is increased before this test, so the loop covers positions 1 to
            // _OPT_COUNT inclusive.
            if (_isBreak_ || !boolVal(op_le(_CNUT, _OPT_COUNT))) {
                break;
            }
            _l(2453);
            // Only options with a nominal are printed. Fields 15 and 16 are written at the
            // option's own position, so a skipped option leaves a gap there instead of moving
            // later options up.
            if (boolVal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, _CNUT, 0))) {
                _l(2454);
                set(_R_PRINT_REC, 15, _CNUT, 0, get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaRate }), 1, _CNUT, 0));
                _l(2455);
                if (boolVal(op_equal(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaPercentage }), 1, _CNUT, 0), "Y"))) {
                    _l(2456);
                    set(_R_PRINT_REC, 16, _CNUT, 0, "%");
                }
                else {
                    _l(2457);
                    _l(2458);
                    set(_R_PRINT_REC, 16, _CNUT, 0, "");
                }
                _l(2459);
                _l(2460);
                set(_SEC_COUNT, DCOUNT(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity), 1, _CNUT, 0), jAtVariable.SM));
                _l(2461);
                set(_CNT, 0L);
                _l(2462);
                do{
                    _isContinue_ = false;
                    set(_CNT, op_add(_CNT, 1L));
                    _l(2463);
                    if (_isBreak_ || !boolVal(op_le(_CNT, _SEC_COUNT))) {
                        break;
                    }
                    _l(2464);
                    set(_R_PRINT_REC, 9, -1, 0, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity), new Object[] { 1, _CNUT, _CNT }));
                    _l(2465);
                    set(_SEC_DESC, "");
                    _l(2466);
                    getSC_ScoFoundation().MultiLngDesc("SECURITY.MASTER", getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDescript, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity), new Object[] { 1, _CNUT, _CNT }), _SEC_DESC);
                    _l(2467);
                    set(_R_PRINT_REC, 10, -1, 0, _SEC_DESC);
                    _l(2468);
                    set(_R_PRINT_REC, 18, -1, 0, FIELD(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntRatio), new Object[] { 1, _CNUT, _CNT }), ":", 2));
                    _l(2469);
                    set(_R_PRINT_REC, 17, -1, 0, FIELD(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntRatio), new Object[] { 1, _CNUT, _CNT }), ":", 1));
                    _l(2470);
                    set(_R_PRINT_REC, 7, -1, 0, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNominal), new Object[] { 1, _CNUT, _CNT }));
                    _l(2471);
                    set(_R_PRINT_REC, 46, -1, 0, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPrice), new Object[] { 1, _CNUT, _CNT }));
                    _l(2472);
                    set(_R_PRINT_REC, 47, -1, 0, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntBookCost), new Object[] { 1, _CNUT, _CNT }));
                    // Cleared before each calculation so one security's figures cannot carry over
                    // to the next.
                    _l(2473);
                    set(_BOOK_COST, "");
                    _l(2474);
                    set(_BOOK_PRICE, "");
                    _l(2475, 180);
                    // A result other than -1 leaves this routine at once, with the record only
                    // partly built.
                    _Sys_PostGlobus = lbl_BOOK_CALCULATION();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(2476);
                    set(_R_PRINT_REC, 49, -1, 0, _BOOK_COST);
                    _l(2477);
                    set(_R_PRINT_REC, 50, -1, 0, _BOOK_PRICE);
                    _l(2478);
                    set(_ALT_SECURITY, "");
                    _l(2479);
                    set(_R_SEC_MASTER, "");
                    _l(2480);
                    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                    _l(2481);
                    set(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity), new Object[] { 1, _CNUT, _CNT }), _tmp_ETEXT));
                    _l(2482);
                    getEB_SystemTables().setEtext(_tmp_ETEXT);
                    _l(2483);
                    set(_ALT_IND, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamAlternateIndex, 0, 0));
                    _l(2484);
                    getSC_ScoSecurityMasterMaintenance().AltIndexNum(_ALT_IND);
                    _l(2485);
                    set(_ALT_SECURITY, get(_R_SEC_MASTER, _ALT_IND, 0, 0));
                    _l(2486);
                    set(_R_PRINT_REC, 74, -1, 0, _ALT_SECURITY);
                    _l(2487);
                } while (!_isBreak_ && _loop_);
                // The inner loop's flags are reset here so the outer option loop keeps running.
                _loop_ = true;
                _isBreak_ = _isContinue_ = false;
            }
            _l(2488);
            _l(2489);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = _isContinue_ = false;
        _l(2490);
        set(_RATIO_COUNT, DCOUNT(get(_R_PRINT_REC, 17L, 0, 0), jAtVariable.VM));
        _l(2491);
        set(_RCT, 0L);
        _l(2492);
        do{
            _isContinue_ = false;
            set(_RCT, op_add(_RCT, 1L));
            _l(2493);
            if (_isBreak_ || !boolVal(op_le(_RCT, _RATIO_COUNT))) {
                break;
            }
            _l(2494);
            set(_R_PRINT_REC, 48, _RCT, 0, op_cat(get(_R_PRINT_REC, 17, _RCT, 0), " ").concat(_RATIO_TEXT).concat(" ").concat(get(_R_PRINT_REC, 18, _RCT, 0)));
            _l(2495);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = _isContinue_ = false;
        _l(2497);
        set(_R_PRINT_REC, 11, 0, 0, aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaExDate }));
        _l(2498);
        set(_R_PRINT_REC, 12, 0, 0, aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaPayDate }));
        _l(2499);
        set(_R_PRINT_REC, 13, 0, 0, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
        _l(2500);
        set(_R_PRINT_REC, 14, 0, 0, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEventNominal));
        _l(2501);
        set(_R_PRINT_REC, 19, 0, 0, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
        _l(2502);
        // Charges and commission are written only when present. Otherwise the fields stay empty
        // from the clear at the start.
        if (boolVal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt))) {
            _l(2503);
            set(_R_PRINT_REC, 20, 0, 0, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt));
        }
        _l(2504);
        _l(2505);
        if (boolVal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCommissionAmt))) {
            _l(2506);
            set(_R_PRINT_REC, 21, 0, 0, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCommissionAmt));
        }
        _l(2507);
        _l(2508);
        set(_R_PRINT_REC, 22, 0, 0, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccExchRate));
        _l(2509);
        set(_R_PRINT_REC, 23, 0, 0, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount));
        _l(2510);
        set(_R_PRINT_REC, 24, 0, 0, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccountCurr));
        _l(2511);
        // Negative amounts are printed as a positive figure marked DR. Zero and positive amounts
        // are printed as they are and marked CR. For example, -250.40 gives 250.40 in field 25 and
        // DR in field 39.
        if (boolVal(op_lt(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur), 0L))) {
            _l(2512);
            set(_R_PRINT_REC, 39, 0, 0, "DR");
            _l(2513);
            set(_R_PRINT_REC, 25, 0, 0, ABS(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur)));
        }
        else {
            _l(2514);
            _l(2515);
            set(_R_PRINT_REC, 25, 0, 0, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur));
            _l(2516);
            set(_R_PRINT_REC, 39, 0, 0, "CR");
        }
        _l(2517);
        _l(2518);
        set(_R_PRINT_REC, 26, 0, 0, _VALUE_DATE);
        _l(2519);
        set(_R_PRINT_REC, 27, 0, 0, getEB_SystemTables().getIdCompany());
        _l(2520);
        set(_R_PRINT_REC, 28, 0, 0, getEB_SystemTables().getLngg());
        _l(2521);
        set(_R_PRINT_REC, 29, 0, 0, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
        _l(2522);
        set(_R_PRINT_REC, 30, 0, 0, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));
        _l(2524);
        set(_ER, "");
        set(_R_MESS_CONTROL, "");
        _l(2525);
        set(_K_MESS_CONTROL, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntMessControl));
        _l(2526);
        // Without a message-control key, the record stays empty, so fields 31 to 34 go out blank.
        if (boolVal(_K_MESS_CONTROL)) {
            _l(2527);
            set(_R_MESS_CONTROL, getEB_Delivery().MessageControl_Read(_K_MESS_CONTROL, _ER));
        }
        else {
            _l(2528);
            _l(2529);
            set(_R_MESS_CONTROL, "");
        }
        _l(2530);
        _l(2531);
        set(_R_PRINT_REC, 31, 0, 0, get(_R_MESS_CONTROL, getEB_Delivery()._MessageControl_Ld25Priority, 0, 0));
        _l(2532);
        set(_R_PRINT_REC, 32, 0, 0, get(_R_MESS_CONTROL, getEB_Delivery()._MessageControl_Ld25Status, 0, 0));
        _l(2533);
        set(_R_PRINT_REC, 33, 0, 0, get(_R_MESS_CONTROL, getEB_Delivery()._MessageControl_Ld25DestCode, 0, 0));
        _l(2534);
        set(_R_PRINT_REC, 34, 0, 0, get(_R_MESS_CONTROL, getEB_Delivery()._MessageControl_Ld25Carrier, 0, 0));
        _l(2535);
        set(_R_PRINT_REC, 35, 0, 0, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOveAddr));
        _l(2536);
        set(_R_PRINT_REC, 40, 0, 0, get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaAdviceFormat }), 1, _CT, 0));
        _l(2538);
        set(_MEMO_ACC, "");
        _l(2539);
        set(_REC_ACC, "");
        _l(2540);
        set(_REC_ACC, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORTFOLIO_NO, _ERR));
        _l(2541);
        set(_MEMO_ACC, get(_REC_ACC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMemoAccount, 0, 0));
        _l(2542);
        set(_R_PRINT_REC, 41, 0, 0, _MEMO_ACC);
        _l(2543);
        set(_DEAL_BOOK, "");
        _l(2544);
        set(_REC_MASTER, "");
        _l(2545);
        set(_REC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORTFOLIO_NO, _ERR));
        _l(2546);
        set(_DEAL_BOOK, get(_REC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0));
        _l(2547);
        set(_ACCOUNT_DESC, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName, 0, 0));
        _l(2548);
        set(_R_PRINT_REC, 45, 0, 0, _ACCOUNT_DESC);
        _l(2549);
        // Any non-empty dealer book marks the portfolio as a dealer book. Note the pair is "Y" and
        // "NO", not "Y" and "N".
        if (boolVal(_DEAL_BOOK)) {
            _l(2550);
            set(_R_PRINT_REC, 42, 0, 0, "Y");
        }
        else {
            _l(2551);
            _l(2552);
            set(_R_PRINT_REC, 42, 0, 0, "NO");
        }
        _l(2553);
        _l(2554);
        set(_R_PRINT_REC, 43, 0, 0, _PORTFOLIO_NO);
        _l(2556);
        set(_R_PRINT_REC2, "");
        _l(2557);
        set(_I, 0L);
        _l(2558);
        do{
            _isContinue_ = false;
            set(_I, op_add(_I, 1L));
            _l(2559);
            // Copies R.NEW positions 1 to _Entitlement_EntStmtNos inclusive into the second record
            // at the same positions. If that value is 5, positions 1 to 5 are copied.
            if (_isBreak_ || !boolVal(op_le(_I, getSC_SccEntitlements()._Entitlement_EntStmtNos))) {
                break;
            }
            _l(2560);
            set(_R_PRINT_REC2, _I, 0, 0, getEB_SystemTables().getRNew(_I));
            _l(2561);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = _isContinue_ = false;
        _l(2563);
        set(_MAPPING_KEY, op_cat(_MESSAGE_TYPE, ".SC.003"));
        _l(2565);
        set(_DELIVERY_KEY, "");
        set(_ERR_MSG, "");
        _l(2566);
        set(_R_DIARY_REC, getSC_SccEventCapture().Diary_Read(_DIARY_ID, _ER));
        _l(2568);
        set(_REC1, _R_PRINT_REC);
        _l(2569);
        set(_REC2, _R_PRINT_REC2);
        _l(2570);
        set(_REC3, _R_DIARY_REC);
        _l(2571);
        set(_REC4, _REV_FLAG);
        _l(2572);
        set(_REC5, "");
        _l(2573);
        set(_REC6, "");
        _l(2574);
        set(_REC7, "");
        _l(2575);
        set(_REC8, "");
        _l(2576);
        set(_REC8, 1, 0, 0, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdviceIndex, 0, 0));
        _l(2577);
        set(_REC9, "");
        _l(2578, 180);
        _Sys_PostGlobus = lbl_STORE_HANDOFF();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(2580, 257);
        // A normal finish returns -1 so the caller carries on.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
/**
 * Builds the print record, statement and entitlement copies and diary record for the SC.003
 * delivery message, then stores the handoff.
 */
protected int lbl_PRODUCE_1545() {
//*** <region name="PRODUCE-1545"> *** /
_l(2585);
set(_R_PRINT_REC,"");
_l(2587);
set(_R_PRINT_REC,1,0,0,_CUSTOMER);
_l(2588);
set(_R_PRINT_REC,2,0,0,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccountNo));
_l(2589);
set(_R_PRINT_REC,38,0,0,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
_l(2591);
// Prefer the description in the user's language and fall back to language 1 when that value is
// empty.
if (boolVal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryEventDesc,getEB_SystemTables().getLngg(),0))) {
_l(2592);
set(_R_PRINT_REC,3,0,0,get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryEventDesc,getEB_SystemTables().getLngg(),0));
} else {
_l(2593);
_l(2594);
set(_R_PRINT_REC,3,0,0,get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryEventDesc,1,0));
}
_l(2595);
_l(2597);
if (boolVal(op_equal(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare,0,0),"B"))) {
_l(2598);
set(_TRANS_CODE,get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryTransactionBond,0,0));
} else {
_l(2599);
_l(2600);
set(_TRANS_CODE,get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryTransactionShare,0,0));
}
_l(2601);
_l(2602);
// When the bond or share specific code is empty, the generic transaction type is used.
if (!boolVal(_TRANS_CODE)) {
_l(2603);
set(_TRANS_CODE,get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryTransactionType,0,0));
}
_l(2604);
_l(2605);
set(_tmp_ETEXT,getEB_SystemTables().getEtext());
// ETEXT is copied in, read back after the read, then checked. On failure it is cleared so the
// error does not reach later steps, and attribute 4 gets a fixed message instead.
_l(2606);
set(_R_SC_TRANS_TYPE,getSC_Config().TransType_Read(_TRANS_CODE,_tmp_ETEXT));
_l(2607);
getEB_SystemTables().setEtext(_tmp_ETEXT);
_l(2608);
if (boolVal(getEB_SystemTables().getEtext())) {
_l(2609);
getEB_SystemTables().setEtext("");
_l(2610);
set(_R_PRINT_REC,4,0,0,"CANNOT READ SC.TRANS.TYPE");
} else {
_l(2611);
_l(2612);
set(_CREDIT_CODE,get(_R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnSecurityCrCode,0,0));
_l(2613);
set(_tmp_ETEXT,getEB_SystemTables().getEtext());
_l(2614);
set(_R_SC_TRANS_NAME,getSC_Config().TransName_Read(_CREDIT_CODE,_tmp_ETEXT));
_l(2615);
getEB_SystemTables().setEtext(_tmp_ETEXT);
_l(2616);
if (boolVal(getEB_SystemTables().getEtext())) {
_l(2617);
getEB_SystemTables().setEtext("");
_l(2618);
set(_R_PRINT_REC,4,0,0,"CANNOT READ SC.TRANS.NAME");
} else {
_l(2619);
_l(2620);
// Same language fallback as the event description.
if (boolVal(get(_R_SC_TRANS_NAME,getSC_Config()._TransName_TnmShortName,getEB_SystemTables().getLngg(),0))) {
_l(2621);
set(_R_PRINT_REC,4,0,0,get(_R_SC_TRANS_NAME,getSC_Config()._TransName_TnmShortName,getEB_SystemTables().getLngg(),0));
} else {
_l(2622);
_l(2623);
set(_R_PRINT_REC,4,0,0,get(_R_SC_TRANS_NAME,getSC_Config()._TransName_TnmShortName,1,0));
}
_l(2624);
}
_l(2625);
}
_l(2626);
_l(2628);
set(_R_PRINT_REC,5,0,0,_DIARY_ID);
_l(2629);
set(_R_PRINT_REC,8,0,0,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCompanyName,0,0));
_l(2630);
set(_R_PRINT_REC,15,1,0,get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaRate),1L,1,0));
_l(2631);
// The percentage flag controls only the unit shown next to the rate: "%" when "Y", blank
// otherwise.
if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaPercentage),1L,1,0),"Y"))) {
_l(2632);
set(_R_PRINT_REC,16,1,0,"%");
} else {
_l(2633);
_l(2634);
set(_R_PRINT_REC,16,1,0,"");
}
_l(2635);
_l(2636);
set(_R_PRINT_REC,9,0,0,get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaRightsNo),1L,1,1));
_l(2637);
set(_SEC_DESC,"");
_l(2638);
getSC_ScoFoundation().MultiLngDesc("SECURITY.MASTER",getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDescript,get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaRightsNo),1L,1,1),_SEC_DESC);
_l(2639);
set(_R_PRINT_REC,10,0,0,_SEC_DESC);
_l(2640);
set(_R_PRINT_REC,18,0,0,get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaOldRatio),1L,1,1));
_l(2641);
set(_R_PRINT_REC,17,0,0,get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaOldToRight),1L,1,1));
_l(2642);
set(_R_PRINT_REC,7,0,0,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEventNominal));
_l(2643);
set(_R_PRINT_REC,46,0,0,get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPrice),1L,1,1));
_l(2644);
set(_R_PRINT_REC,47,0,0,get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntBookCost),1L,1,1));
_l(2645);
set(_ALT_SECURITY,"");
_l(2646);
set(_R_SEC_MASTER,"");
_l(2647);
set(_tmp_ETEXT,getEB_SystemTables().getEtext());
_l(2648);
set(_R_SEC_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaRightsNo),1L,1,0),_tmp_ETEXT));
_l(2649);
getEB_SystemTables().setEtext(_tmp_ETEXT);
_l(2650);
set(_ALT_IND,get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamAlternateIndex,0,0));
_l(2651);
// ALT_IND goes through AltIndexNum before being used as a field position into both the current
// security master and the record for the rights number.
getSC_ScoSecurityMasterMaintenance().AltIndexNum(_ALT_IND);
_l(2652);
set(_ALT_SECURITY,get(_R_SECURITY_MASTER,_ALT_IND,0,0));
_l(2653);
set(_ALT_NEW_SEC_NO,get(_R_SEC_MASTER,_ALT_IND,0,0));
_l(2654);
set(_R_PRINT_REC,75,0,0,_ALT_SECURITY);
_l(2655);
set(_R_PRINT_REC,74,0,0,_ALT_NEW_SEC_NO);
_l(2657);
set(_R_PRINT_REC,11,0,0,aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaExDate));
_l(2658);
set(_R_PRINT_REC,12,0,0,aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaPayDate));
_l(2659);
set(_R_PRINT_REC,13,0,0,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
_l(2660);
set(_R_PRINT_REC,14,0,0,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEventNominal));
_l(2661);
set(_R_PRINT_REC,19,0,0,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
_l(2662);
// Charges and commission are only written when non-empty, so a zero amount leaves the attribute
// blank.
if (boolVal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt))) {
_l(2663);
set(_R_PRINT_REC,20,0,0,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt));
}
_l(2664);
_l(2665);
if (boolVal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCommissionAmt))) {
_l(2666);
set(_R_PRINT_REC,21,0,0,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCommissionAmt));
}
_l(2667);
_l(2668);
set(_R_PRINT_REC,22,0,0,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccExchRate));
_l(2669);
set(_R_PRINT_REC,23,0,0,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount));
_l(2670);
set(_R_PRINT_REC,24,0,0,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccountCurr));
_l(2671);
// A negative net amount in account currency prints as its absolute value marked DR; zero or
// positive prints unchanged as CR. For example, -150 prints as 150 with DR.
if (boolVal(op_lt(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur),0L))) {
_l(2672);
set(_R_PRINT_REC,39,0,0,"DR");
_l(2673);
set(_R_PRINT_REC,25,0,0,ABS(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur)));
} else {
_l(2674);
_l(2675);
set(_R_PRINT_REC,25,0,0,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur));
_l(2676);
set(_R_PRINT_REC,39,0,0,"CR");
}
_l(2677);
_l(2678);
set(_R_PRINT_REC,26,0,0,aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaValueDate));
_l(2679);
set(_R_PRINT_REC,27,0,0,getEB_SystemTables().getIdCompany());
_l(2680);
set(_R_PRINT_REC,28,0,0,getEB_SystemTables().getLngg());
_l(2681);
set(_R_PRINT_REC,29,0,0,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
_l(2682);
set(_R_PRINT_REC,30,0,0,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));
_l(2684);
set(_ER,"");
set(_R_MESS_CONTROL,"");
_l(2685);
set(_K_MESS_CONTROL,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntMessControl));
_l(2686);
// The message control record is read only when a key is present. Otherwise it stays empty and
// attributes 31 to 34 print blank.
if (boolVal(_K_MESS_CONTROL)) {
_l(2687);
set(_R_MESS_CONTROL,getEB_Delivery().MessageControl_Read(_K_MESS_CONTROL,_ER));
} else {
_l(2688);
_l(2689);
set(_R_MESS_CONTROL,"");
}
_l(2690);
_l(2691);
set(_R_PRINT_REC,31,0,0,get(_R_MESS_CONTROL,getEB_Delivery()._MessageControl_Ld25Priority,0,0));
_l(2692);
set(_R_PRINT_REC,32,0,0,get(_R_MESS_CONTROL,getEB_Delivery()._MessageControl_Ld25Status,0,0));
_l(2693);
set(_R_PRINT_REC,33,0,0,get(_R_MESS_CONTROL,getEB_Delivery()._MessageControl_Ld25DestCode,0,0));
_l(2694);
set(_R_PRINT_REC,34,0,0,get(_R_MESS_CONTROL,getEB_Delivery()._MessageControl_Ld25Carrier,0,0));
_l(2695);
set(_R_PRINT_REC,35,0,0,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOveAddr));
_l(2696);
set(_R_PRINT_REC,40,0,0,"3");
_l(2698);
set(_MEMO_ACC,"");
_l(2699);
set(_REC_MASTER,"");
_l(2700);
set(_REC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORTFOLIO_NO,_ERR));
_l(2701);
set(_MEMO_ACC,get(_REC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMemoAccount,0,0));
_l(2702);
set(_R_PRINT_REC,41,0,0,_MEMO_ACC);
_l(2703);
set(_DEAL_BOOK,"");
_l(2704);
set(_REC_ACC,"");
_l(2705);
set(_REC_ACC,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORTFOLIO_NO,_ERR));
_l(2706);
set(_DEAL_BOOK,get(_REC_ACC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook,0,0));
_l(2707);
set(_ACCOUNT_DESC,"");
_l(2708);
set(_REC_SEC,"");
_l(2709);
set(_REC_SEC,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORTFOLIO_NO,_ERR));
_l(2710);
set(_ACCOUNT_DESC,get(_REC_SEC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName,0,0));
_l(2711);
set(_R_PRINT_REC,45,0,0,_ACCOUNT_DESC);
_l(2712);
// Any non-empty dealer book prints "Y"; an empty one prints "NO".
if (boolVal(_DEAL_BOOK)) {
_l(2713);
set(_R_PRINT_REC,42,0,0,"Y");
} else {
_l(2714);
_l(2715);
set(_R_PRINT_REC,42,0,0,"NO");
}
_l(2716);
_l(2717);
set(_R_PRINT_REC,43,0,0,_PORTFOLIO_NO);
_l(2719);
set(_R_PRINT_REC2,"");
_l(2720);
set(_I,0L);
_l(2721);
do/*jloop*/{
_isContinue_ = false;
set(_I,op_add(_I,1L));
_l(2722);
if (_isBreak_) break;
// The upper bound is the EntStmtNos field position itself, so attribute N of R.PRINT.REC2 mirrors
// field N of R.NEW for every field up to that position.
if (!boolVal(op_le(_I,getSC_SccEntitlements()._Entitlement_EntStmtNos))) break;
_l(2723);
set(_R_PRINT_REC2,_I,0,0,getEB_SystemTables().getRNew(_I));
_l(2724);
} while(!(_isBreak_||(_loop_==false)));
// Reset the loop flags so the next loop does not start already broken out.
_loop_=true;
_isBreak_ = false;_isContinue_ = false;
_l(2726);
set(_R_PRINT_REC3,"");
_l(2727);
set(_I,0L);
_l(2728);
do/*jloop*/{
_isContinue_ = false;
set(_I,op_add(_I,1L));
_l(2729);
if (_isBreak_) break;
// Same pattern as the loop above, bounded by the DiaEntitlementFlag field position and filling
// R.PRINT.REC3.
if (!boolVal(op_le(_I,getSC_SccEventCapture()._Diary_DiaEntitlementFlag))) break;
_l(2730);
set(_R_PRINT_REC3,_I,0,0,getEB_SystemTables().getRNew(_I));
_l(2731);
} while(!(_isBreak_||(_loop_==false)));
_loop_=true;
_isBreak_ = false;_isContinue_ = false;
_l(2733);
set(_MAPPING_KEY,op_cat(_MESSAGE_TYPE,".SC.003"));
_l(2735);
set(_DELIVERY_KEY,"");
set(_ERR_MSG,"");
_l(2736);
set(_R_DIARY_REC,getSC_SccEventCapture().Diary_Read(_DIARY_ID,_ER));
_l(2738);
set(_REC1,_R_PRINT_REC);
_l(2739);
set(_REC2,_R_PRINT_REC2);
_l(2740);
set(_REC3,_R_PRINT_REC3);
_l(2741);
set(_REC4,_R_DIARY_REC);
_l(2742);
set(_REC5,_REV_FLAG);
_l(2743);
set(_REC6,"");
_l(2744);
set(_REC7,"");
_l(2745);
set(_REC8,"");
_l(2746);
set(_REC8,1,0,0,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdviceIndex,0,0));
_l(2747);
set(_REC9,"");
// Hands off to STORE_HANDOFF. A result other than -1 is a label to continue at and is passed
// straight up; otherwise this paragraph returns -1.
_l(2748,180);_Sys_PostGlobus=lbl_STORE_HANDOFF();if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
_l(2750,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

    /**
     * Builds the entitlement advice record in _R_PRINT_REC and the copy of entitlement fields in
     * _R_PRINT_REC3, then passes them to the handoff label. Any result other than -1 from that
     * label is returned as it stands; otherwise the method returns -1.
     */
    protected int lbl_PRODUCE_1560()
    {
        // Build the entitlement print record
        _l(2757);
        set(_R_PRINT_REC, "");
        _l(2758);
        set(_R_PRINT_REC3, "");
        _l(2760);
        set(_R_PRINT_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER);
        _l(2761);
        set(_R_PRINT_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountNo)));
        _l(2762);
        // Event description in the user's language, else in the first language
        if (boolVal(get(_R_DIARY_TYPE, Integer.valueOf(getSC_SccEventCapture()._DiaryType_DryEventDesc),
                getEB_SystemTables().getLngg(), 0)))
        {
            _l(2763);
            set(_R_PRINT_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                    get(_R_DIARY_TYPE, Integer.valueOf(getSC_SccEventCapture()._DiaryType_DryEventDesc),
                    getEB_SystemTables().getLngg(), 0));
        }
        else
        {
            _l(2764);
            _l(2765);
            set(_R_PRINT_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                    get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryEventDesc, 1, 0));
        }
        _l(2766);
        _l(2767);
        set(_R_PRINT_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _DIARY_ID);
        _l(2768);
        set(_SECURITY_DESC,
                get(_R_SECURITY_MASTER, Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDescript),
                getEB_SystemTables().getLngg(), 0));
        _l(2769);
        // An empty description in the user's language falls back to language position 1.
        if (!boolVal(_SECURITY_DESC))
        {
            _l(2770);
            set(_SECURITY_DESC, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDescript, 1, 0));
        }
        _l(2771);
        _l(2772);
        // Sub-value marks in the description become value marks, so each part of a multi-part
        // description is its own value in field 5.
        CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _SECURITY_DESC, null, null, null);
        _l(2773);
        set(_R_PRINT_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _SECURITY_DESC);
        _l(2774);
        set(_R_PRINT_REC, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _SECURITY_NO);
        _l(2775);
        set(_R_PRINT_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
                aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaExDate }));
        _l(2776);
        set(_R_PRINT_REC, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _VALUE_DATE);
        _l(2777);
        set(_R_PRINT_REC, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
        // Field 11 holds the same entitlement currency as field 9.
        _l(2779);
        set(_R_PRINT_REC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),
                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
        _l(2781);
        // Count the options
        set(_OPT_COUNT,
                DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionDesc)),
                Character.valueOf(jAtVariable.VM)));
        _l(2782);
        set(_CNT, 0L);
        _l(2783);
        // Sum the entitlement amounts and capture the option details
        do {
            _isContinue_ = false;
            set(_CNT, op_add(_CNT, 1L));
            _l(2784);
            if (_isBreak_ || !boolVal(op_le(_CNT, _OPT_COUNT))) {
                break;
            }
            // Field 15 starts empty because the record was cleared above, and it ends as the sum
            // of all option amounts. For example, amounts 100 and 50 give 150.
            _l(2785);
            set(_R_PRINT_REC, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0),
                    op_add(get(_R_PRINT_REC, 15L, 0, 0),
                    get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)),
                    Integer.valueOf(1), _CNT, 0)));
            _l(2786);
            // Only options with a nominal get fields 10, 12 and 13. Each is written at value
            // position _CNT, so positions stay matched to option numbers and an option without a
            // nominal leaves a gap.
            if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),
                    Integer.valueOf(1), _CNT, 0)))
            {
                _l(2787);
                set(_R_PRINT_REC, Integer.valueOf(12), _CNT, Integer.valueOf(0),
                        get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaRate }), Integer.valueOf(1), _CNT, 0));
                _l(2788);
                if (boolVal(op_equal(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaPercentage }),
                        Integer.valueOf(1), _CNT, 0), "Y")))
                {
                    _l(2789);
                    set(_R_PRINT_REC, Integer.valueOf(13), _CNT, Integer.valueOf(0), "%");
                }
                else
                {
                    _l(2790);
                    _l(2791);
                    set(_R_PRINT_REC, Integer.valueOf(13), _CNT, Integer.valueOf(0), "");
                }
                _l(2792);
                _l(2793);
                set(_R_PRINT_REC, Integer.valueOf(10), _CNT, Integer.valueOf(0),
                        get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),
                        Integer.valueOf(1), _CNT, 0));
            }
            _l(2794);
            _l(2795);
        } while (!_isBreak_ && _loop_);
        // The loop flags are shared instance fields, so they are reset to their defaults before
        // the next loop.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(2797);
        // Charges and commission are written only when they test true. A zero or empty amount
        // leaves fields 16 and 17 empty.
        if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt))))
        {
            _l(2798);
            set(_R_PRINT_REC, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0),
                    getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt)));
        }
        _l(2799);
        _l(2800);
        if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCommissionAmt))))
        {
            _l(2801);
            set(_R_PRINT_REC, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0),
                    getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCommissionAmt)));
        }
        _l(2802);
        _l(2803);
        set(_TEMP_AMT,
                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount)));
        _l(2804);
        set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency,
                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
        _l(2805);
        getEB_Foundation().ScFormatCcyAmt(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency, _TEMP_AMT);
        _l(2806);
        set(_R_PRINT_REC, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), _TEMP_AMT);
        _l(2807);
        set(_R_PRINT_REC, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0),
                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccExchRate)));
        _l(2808);
        set(_R_PRINT_REC, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0),
                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountCurr)));
        _l(2809);
        set(_NET_AMT_ACY,
                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur)));
        _l(2810);
        // A negative net amount is printed as an absolute debit
        if (boolVal(op_lt(_NET_AMT_ACY, 0L)))
        {
            _l(2811);
            set(_NET_AMT_ACY, ABS(_NET_AMT_ACY));
            _l(2812);
            set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntAccountCurr,
                    getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountCurr)));
            _l(2813);
            getEB_Foundation().ScFormatCcyAmt(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntAccountCurr, _NET_AMT_ACY);
            _l(2814);
            set(_R_PRINT_REC, Integer.valueOf(32), Integer.valueOf(0), Integer.valueOf(0), "DR");
        }
        else
        {
            _l(2815);
            _l(2816);
            set(_R_PRINT_REC, Integer.valueOf(32), Integer.valueOf(0), Integer.valueOf(0), "CR");
        }
        _l(2817);
        // Field 21 always gets the amount after this formatting call, whichever branch ran above.
        _l(2818);
        set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntAccountCurr,
                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountCurr)));
        _l(2819);
        getEB_Foundation().ScFormatCcyAmt(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntAccountCurr, _NET_AMT_ACY);
        _l(2820);
        set(_R_PRINT_REC, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), _NET_AMT_ACY);
        _l(2821);
        set(_R_PRINT_REC, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0),
                getEB_SystemTables().getIdCompany());
        _l(2822);
        set(_R_PRINT_REC, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getLngg());
        _l(2823);
        set(_R_PRINT_REC, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0),
                get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
        _l(2824);
        set(_R_PRINT_REC, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0),
                getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerCompany)));
        _l(2825);
        set(_ER, "");
        set(_R_MESS_CONTROL, "");
        _l(2826);
        set(_K_MESS_CONTROL,
                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntMessControl)));
        _l(2827);
        // With no message control key nothing is read, so fields 26 to 29 end up empty.
        if (boolVal(_K_MESS_CONTROL))
        {
            _l(2828);
            set(_R_MESS_CONTROL, getEB_Delivery().MessageControl_Read(_K_MESS_CONTROL, _ER));
        }
        else
        {
            _l(2829);
            _l(2830);
            set(_R_MESS_CONTROL, "");
        }
        _l(2831);
        _l(2832);
        set(_R_PRINT_REC, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0),
                get(_R_MESS_CONTROL, getEB_Delivery()._MessageControl_Ld25Priority, 0, 0));
        _l(2833);
        set(_R_PRINT_REC, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0),
                get(_R_MESS_CONTROL, getEB_Delivery()._MessageControl_Ld25Status, 0, 0));
        _l(2834);
        set(_R_PRINT_REC, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0),
                get(_R_MESS_CONTROL, getEB_Delivery()._MessageControl_Ld25DestCode, 0, 0));
        _l(2835);
        set(_R_PRINT_REC, Integer.valueOf(29), Integer.valueOf(0), Integer.valueOf(0),
                get(_R_MESS_CONTROL, getEB_Delivery()._MessageControl_Ld25Carrier, 0, 0));
        _l(2836);
        set(_R_PRINT_REC, Integer.valueOf(30), Integer.valueOf(0), Integer.valueOf(0),
                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOveAddr)));
        _l(2838);
        set(_COMPANY_DESC, "");
        _l(2839);
        set(_COMPANY_DESC,
                get(_R_SECURITY_MASTER,
                Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCompanyName),
                getEB_SystemTables().getLngg(), 0));
        _l(2840);
        if (!boolVal(_COMPANY_DESC))
        {
            _l(2841);
            set(_COMPANY_DESC, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCompanyName, 1, 0));
        }
        _l(2842);
        _l(2843);
        set(_R_PRINT_REC, Integer.valueOf(31), Integer.valueOf(0), Integer.valueOf(0), _COMPANY_DESC);
        // Takes the advice format at value position _CT of the diary advice format field.
        _l(2845);
        // Advice format from the delivery diary
        set(_R_PRINT_REC, Integer.valueOf(33), Integer.valueOf(0), Integer.valueOf(0),
                get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaAdviceFormat }), Integer.valueOf(1), _CT, 0));
        _l(2846);
        set(_MEMO_ACC, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMemoAccount, 0, 0));
        _l(2847);
        set(_R_PRINT_REC, Integer.valueOf(34), Integer.valueOf(0), Integer.valueOf(0), _MEMO_ACC);
        _l(2848);
        set(_DEAL_BOOK, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0));
        _l(2849);
        // Field 35 holds "Y" when a dealer book is set and "NO" when it is not.
        if (boolVal(_DEAL_BOOK))
        {
            set(_R_PRINT_REC, Integer.valueOf(35), Integer.valueOf(0), Integer.valueOf(0), "Y");
        }
        else
        {
            set(_R_PRINT_REC, Integer.valueOf(35), Integer.valueOf(0), Integer.valueOf(0), "NO");
        }
        _l(2850);
        set(_R_PRINT_REC, Integer.valueOf(36), Integer.valueOf(0), Integer.valueOf(0), _PORTFOLIO_NO);
        _l(2851);
        set(_EXTERNAL_ACC, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamExternalAccNo, 0, 0));
        _l(2852);
        set(_R_PRINT_REC, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0),
                fGet(_EXTERNAL_ACC, Integer.valueOf(6), Integer.valueOf(99)));
        _l(2854);
        // Multi language lookup on the account description
        set(_ACCOUNT_DESC, "");
        _l(2855);
        set(_ACCOUNT_NO,
                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountNo)));
        _l(2856);
        set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntAccountNo,
                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountNo)));
        _l(2857);
        getSC_ScoFoundation().MultiLngDesc("ACCOUNT", getAC_AccountOpening()._Account_AccountTitleOne,
                _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntAccountNo, _ACCOUNT_DESC);
        _l(2858);
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntAccountNo,
                _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntAccountNo);
        _l(2859);
        set(_R_PRINT_REC, Integer.valueOf(38), Integer.valueOf(0), Integer.valueOf(0), _ACCOUNT_DESC);
        _l(2860);
        set(_R_PRINT_REC, Integer.valueOf(39), Integer.valueOf(0), Integer.valueOf(0),
                aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaEventType }));
        _l(2861);
        // The portfolio for this delivery
        set(_PORTFOLIO_DESC, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName, 0, 0));
        _l(2862);
        // Any non-empty Etext replaces the portfolio name in field 40.
        if (boolVal(getEB_SystemTables().getEtext()))
        {
            _l(2863);
            set(_PORTFOLIO_DESC, getEB_SystemTables().getEtext());
        }
        _l(2864);
        _l(2865);
        set(_R_PRINT_REC, Integer.valueOf(40), Integer.valueOf(0), Integer.valueOf(0), _PORTFOLIO_DESC);
        _l(2866);
        set(_R_PRINT_REC, Integer.valueOf(75), Integer.valueOf(0), Integer.valueOf(0), _ALT_SEC_NO);
        _l(2868);
        // Copy the entitlement fields up to the statement numbers into the third print record
        set(_I, 0L);
        _l(2869);
        do {
            _isContinue_ = false;
            set(_I, op_add(_I, 1L));
            _l(2870);
            if (_isBreak_) {
                break;
            }
            // _I is incremented before this test, so the copy starts at field 1 and includes the
            // statement numbers position.
            if (!boolVal(op_le(_I, getSC_SccEntitlements()._Entitlement_EntStmtNos))) {
                break;
            }
            _l(2871);
            set(_R_PRINT_REC3, _I, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(_I));
            _l(2872);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(2875);
        // Mapping key with the message type in front
        set(_MAPPING_KEY, op_cat(_MESSAGE_TYPE, ".SC.003"));
        _l(2877);
        set(_DELIVERY_KEY, "");
        set(_ERR_MSG, "");
        _l(2878);
        set(_R_DIARY_REC, getSC_SccEventCapture().Diary_Read(_DIARY_ID, _ER));
        _l(2880);
        // Records handed over to delivery
        set(_REC1, _R_PRINT_REC);
        _l(2881);
        set(_REC2, _REV_FLAG);
        _l(2882);
        set(_REC3, _R_DIARY_REC);
        _l(2883);
        set(_REC4, _R_PRINT_REC3);
        _l(2884);
        set(_REC5, "");
        _l(2885);
        set(_REC6, "");
        _l(2886);
        set(_REC7, "");
        _l(2887);
        set(_REC8, "");
        // _REC8 was cleared just above, so only its field 1, the advice index, carries data.
        _l(2888);
        set(_REC8, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdviceIndex, 0, 0));
        _l(2889);
        set(_REC9, "");
        _l(2890, 180);
        // A result other than -1 from the handoff label is passed straight back to the caller,
        // which skips the reset of _Sys_ReturnTo below.
        _Sys_PostGlobus = lbl_STORE_HANDOFF();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(2892, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Runs the pre-advice delivery once for the current entitlement and copies the
    // resulting activity code, message type and delivery key back into R.NEW.
    protected int lbl_PRODUCE_DEFAULT() {
        _l(2895);
        // The flag is set only at the end of this block, so later calls skip the delivery and
        // leave R.NEW as it is.
        if (boolVal(NOT(_DEFAULT_PRODUCED))) {
            _l(2900);
            set(_ENTL_REC, getEB_SystemTables().getDynArrayFromRNew());
            _l(2901);
            set(_ENTL_ID, getEB_SystemTables().getIdNew());
            _l(2902);
            // The diary record is passed on as a dynamic array built from the dimensioned R.DIARY.
            MATBUILD(_DIARY_REC, _R_DIARY, null, null, null);
            // The work code is cleared first so no earlier value survives. Field 1 holds the
            // activity code, field 3 the message type and field 4 the advice class at position CT.
            // Field 2 stays empty.
            _l(2904);
            set(_WRK_ACT_CODE, "");
            _l(2905);
            set(_WRK_ACT_CODE, 1, 0, 0, _ACT_CODE);
            _l(2906);
            set(_WRK_ACT_CODE, 3, 0, 0, _MESSAGE_TYPE);
            _l(2907);
            set(_WRK_ACT_CODE, 4, 0, 0, get(_R_EB_ADVICES, Integer.valueOf(getEB_Delivery()._Advices_AdvMsgClass), _CT, 0));
            _l(2909);
            getSC_SccEntitlements().PreAdvDelivery(_WRK_ACT_CODE, _ENTL_ID, _ENTL_REC, _DIARY_ID, _DIARY_REC);
            _l(2911);
            // These fields are read from ENTL.REC only after PreAdvDelivery has run.
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntActivityCode, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntActivityCode, 0, 0));
            _l(2912);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntMessageType, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntMessageType, 0, 0));
            _l(2913);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntDeliveryKey, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntDeliveryKey, 0, 0));
            _l(2914);
            set(_DEFAULT_PRODUCED, 1L);
        }
        _l(2915);
        _l(2916, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Works out BOOK_COST and BOOK_PRICE for the new security at position _CNUT, and at _CNT when
     * there are several new securities. The inputs come from R.NEW and the diary records held in
     * class fields.
     */
    protected int lbl_BOOK_CALCULATION() {
        _l(2921);
        /// Total cash value is initialised to zero.
        set(_TOTAL_CASH, 0L);
        _l(2922);
        /// Event nominal less the retained nominal.
        set(_EVENT_NOM, op_sub(getEB_SystemTables().getRNew(getSC_SccEntitlements( )._Entitlement_EntEventNominal),
                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements( )._Entitlement_EntRetainNominal))));
        _l(2923);
        /// When the original is not retained, the old book cost section runs first.
        if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture( )._DiaryType_DryRetainOriginal, 0, 0), "NO")))
        	{
            _l(2924, 180);
            // GET_OLD_BOOK_COST returns a label to jump to, or -1 to go on. Any other value is
            // passed straight back, and the rest of this section is skipped.
            _Sys_PostGlobus = lbl_GET_OLD_BOOK_COST();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(2925);
        _l(2926);
        set(_CASH_OPTION, "");
        _l(2927);
        if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture( )._DiaryType_DryCash, 0, 0), "Y")))
        	{
            _l(2928);
            set(_CASH_OPTION, "");
            _l(2929);
            set(_OPT, 0L);
            _l(2930);
        	// Every option from 1 to _OPT_COUNT is checked, and a later match overwrites an
        	// earlier one. So the last option that has a rate but no new security and no rights
        	// number becomes the cash option. If none match, _CASH_OPTION stays empty and is still
        	// used as the index below.
        	do {
        		_isContinue_ = false;
        		set(_OPT, op_add(_OPT, 1L));
        		_l(2931);
        		/// Loop through all option numbers
        		if (_isBreak_ || !boolVal(op_le(_OPT, _OPT_COUNT)))
        		{
        			break;
        		}
        		_l(2932);
        		/// The cash option is an option with a rate but without new securities or rights.
        		if (boolVal(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture( )._Diary_DiaNewSecNo}), Integer.valueOf(1), _OPT, 0)))
        			{
        			_l(2933);
        			_l(2934);
        			}
        		else
        			{
        			if (boolVal(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture( )._Diary_DiaRightsNo}), Integer.valueOf(1), _OPT, 0)))
        				{
        				_l(2935);
        				_l(2936);
        				}
            		else
        				{
        				if (boolVal(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture( )._Diary_DiaRate}), Integer.valueOf(1), _OPT, 0)))
        					{
        					_l(2937);
        					_l(2938);
                            set(_CASH_OPTION, _OPT);
        					}
        				}
            		}
        		_l(2939);
        		_l(2940);
        	} while (!_isBreak_ && _loop_);
        	// The loop flags are class fields shared by every loop, so they are reset here.
        	// Otherwise a break would carry over into the next loop.
        	_loop_ = true;
        	_isBreak_ = false;
        	_isContinue_ = false;
        	_l(2941);
        	/// A percentage rate applies to the event nominal divided by 100.
        	if (boolVal(op_equal(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture( )._Diary_DiaPercentage}), Integer.valueOf(1), _CASH_OPTION, 0), "Y")))
        		{
        		_l(2942);
                set(_TOTAL_CASH, op_div(op_mult(_EVENT_NOM, get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture( )._Diary_DiaRate}), Integer.valueOf(1), _CASH_OPTION, 0)), 100L));
        		}
        	else
        		{
        		_l(2943);
        		_l(2944);
                set(_TOTAL_CASH, op_mult(_EVENT_NOM, get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture( )._Diary_DiaRate}), Integer.valueOf(1), _CASH_OPTION, 0)));
        		}
        	_l(2945);
        }
        _l(2946);
        _l(2947);
        /// Cash for this option, in proportion of the option nominal to the event nominal.
        if (boolVal(_EVENT_NOM))
        	{
        	_l(2948);
        	set(_CASH_FOR_OPTION, op_mult(_TOTAL_CASH, op_div(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements( )._Entitlement_EntOptionNom)), Integer.valueOf(1), _CNUT, 0), _EVENT_NOM)));
        	}
        else
        	{
        	_l(2949);
        	_l(2950);
        	set(_CASH_FOR_OPTION, 0L);
        	}
        _l(2951);
        _l(2952);
        /// A single new security.
        if (boolVal(op_equal(_SEC_COUNT, 1L)))
        	{
        	_l(2953);
        	// An entered book cost is treated as a price per unit of nominal. It is scaled by the
        	// price type and nominal factor, then multiplied by the nominal.
        	if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements( )._Entitlement_EntBookCost)), Integer.valueOf(1), _CNUT, 0)))
        		{
        		_l(2954);
        		set(_BOOK_PRICE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements( )._Entitlement_EntBookCost)), Integer.valueOf(1), _CNUT, 0));
        		_l(2955);
        		set(_R_PRICE_MASTER, "");
        		_l(2956);
        		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
        		_l(2957);
        		set(_R_PRICE_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements( )._Entitlement_EntNewSecurity)), Integer.valueOf(1), _CNUT, 0), _tmp_ETEXT));
        		_l(2958);
        		getEB_SystemTables().setEtext(_tmp_ETEXT);
        		_l(2959);
        		if (boolVal(getEB_SystemTables().getEtext()))
        			{
        			_l(2960);
        			getEB_SystemTables().setText(op_cat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements( )._Entitlement_EntNewSecurity)), Integer.valueOf(1), _CNUT, 0), " NOT ON SECURITY.MASTER"));
        			_l(2961);
        			getEB_ErrorProcessing().FatalError("SC.ENT.DELIVERY");
        		}
        		_l(2962);
        		_l(2963);
        		/// Need to find whether the price type exists or not, if not
        		/// give the error.
        		set(_R_PRICE_TYPE, "");
        		_l(2964);
        		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
        		_l(2965);
        		set(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing().PriceType_Read(get(_R_PRICE_MASTER, getSC_ScoSecurityMasterMaintenance( )._SecurityMaster_ScmPriceType, 0, 0), _tmp_ETEXT));
        		_l(2966);
        		getEB_SystemTables().setEtext(_tmp_ETEXT);
        		_l(2967);
        		if (boolVal(getEB_SystemTables().getEtext()))
        			{
        			_l(2968);
        			getEB_SystemTables().setText(op_cat(get(_R_PRICE_MASTER, getSC_ScoSecurityMasterMaintenance( )._SecurityMaster_ScmPriceType, 0, 0), " NOT ON F.PRICE.TYPE"));
        			_l(2969);
        			getEB_ErrorProcessing().FatalError("SC.ENT.DELIVERY");
        		}
        		_l(2970);
        		_l(2971);
        		set(_NEW_PRICE, _BOOK_PRICE);
        		_l(2972);
        		set(_PERC_FLAG, get(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing( )._PriceType_PrtPercentage, 0, 0));
        		_l(2973);
        		set(_MULT_FACT, get(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing( )._PriceType_PrtMultiplyFactor, 0, 0));
        		_l(2975);
        		/// A nominal factor on the security replaces the multiply factor.
        		if (boolVal(get(_R_PRICE_MASTER, getSC_ScoSecurityMasterMaintenance( )._SecurityMaster_ScmNominalFactor, 0, 0)))
        			{
        			_l(2976);
        			if (boolVal(op_equal(get(_R_PRICE_MASTER, getSC_ScoSecurityMasterMaintenance( )._SecurityMaster_ScmFactorType, 0, 0), "DIVIDE")))
        				{
        				_l(2977);
        				set(_MULT_FACT, op_div(1L, get(_R_PRICE_MASTER, getSC_ScoSecurityMasterMaintenance( )._SecurityMaster_ScmNominalFactor, 0, 0)));
        			}
        			else
        				{
        				_l(2978);
        				_l(2979);
        				set(_MULT_FACT, get(_R_PRICE_MASTER, getSC_ScoSecurityMasterMaintenance( )._SecurityMaster_ScmNominalFactor, 0, 0));
        			}
        			_l(2980);
        		}
        		_l(2981);
        		_l(2983);
        		if (boolVal(op_equal(_PERC_FLAG, "Y")))
        			{
        			_l(2984);
        			set(_PERC_FACT, 100L);
        		}
        		else
        			{
        			_l(2985);
        			_l(2986);
        			set(_PERC_FACT, 1L);
        		}
        		_l(2987);
        		_l(2988);
        		set(_REAL_PRICE, op_div(op_mult(_NEW_PRICE, _MULT_FACT), _PERC_FACT));
        		_l(2989);
        		set(_BOOK_COST, op_mult(_REAL_PRICE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements( )._Entitlement_EntNominal)), Integer.valueOf(1), _CNUT, 0)));
        	}
        	else
        		{
        		_l(2990);
        		_l(2991);
        		/// Without a nominal the book cost and price are zero.
        		if (boolVal(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements( )._Entitlement_EntNominal)), Integer.valueOf(1), _CNUT, 0))))
        			{
        			_l(2992);
                    set(_BOOK_COST, 0L);
        			_l(2993);
        			set(_BOOK_PRICE, 0L);
        		}
        		else
        			{
        			_l(2994);
        			_l(2995);
                    set(_BOOK_COST, op_sub(_CASH_FOR_OPTION, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements( )._Entitlement_EntEntitlementAmt)), Integer.valueOf(1), _CNUT, 0)));
                    _l(2996);
                    set(_BOOK_PRICE, op_div(_BOOK_COST, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements( )._Entitlement_EntNominal)), Integer.valueOf(1), _CNUT, 0)));
        		}
        		_l(2997);
        	}
        	_l(2998);
        }
        else
        	{
        	_l(2999);
        	_l(3000);
        	/// Book cost for more than one new security.
        	if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements( )._Entitlement_EntBookCost)), new Object[]{Integer.valueOf(1), _CNUT, _CNT})))
        		{
        		_l(3037);
        		_l(3038);
        		set(_BOOK_COST, op_sub(_CASH_FOR_OPTION, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements( )._Entitlement_EntEntitlementAmt)), Integer.valueOf(1), _CNUT, 0)));
        		_l(3039);
        		set(_SEC_COST, 0L);
        		_l(3040);
        		set(_THIS_SEC_COST, 0L);
        		_l(3041);
        		set(_SM_CT, 0L);
        		_l(3042);
        		do {
        			_isContinue_ = false;
        			set(_SM_CT, op_add(_SM_CT, 1L));
        			_l(3043);
        			if (_isBreak_ || !boolVal(op_le(_SM_CT, _SEC_COUNT)))
        			{
        				break;
        			}
        			_l(3044);
        			set(_R_PRICE_MASTER, "");
        			_l(3045);
        			set(_tmp_ETEXT, getEB_SystemTables().getEtext());
        			_l(3046);
        			set(_R_PRICE_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements( )._Entitlement_EntNewSecurity)), new Object[]{Integer.valueOf(1), _CNUT, _SM_CT}), _tmp_ETEXT));
        			_l(3047);
        			getEB_SystemTables().setEtext(_tmp_ETEXT);
        			_l(3048);
        			if (boolVal(getEB_SystemTables().getEtext()))
        				{
        				_l(3049);
        				getEB_SystemTables().setText(op_cat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements( )._Entitlement_EntNewSecurity)), new Object[]{Integer.valueOf(1), _CNUT, _SM_CT}), " NOT ON SECURITY.MASTER"));
        				_l(3050);
        				getEB_ErrorProcessing().FatalError("SC.ENT.DELIVERY");
        			}
        			_l(3051);
        			_l(3052);
        			/// Need to find whether the price type exists or not, if not
        			/// give the error.
        			set(_R_PRICE_TYPE, "");
        			_l(3053);
        			set(_tmp_ETEXT, getEB_SystemTables().getEtext());
        			_l(3054);
        			set(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing().PriceType_Read(get(_R_PRICE_MASTER, getSC_ScoSecurityMasterMaintenance( )._SecurityMaster_ScmPriceType, 0, 0), _tmp_ETEXT));
        			_l(3055);
        			getEB_SystemTables().setEtext(_tmp_ETEXT);
        			_l(3056);
        			if (boolVal(getEB_SystemTables().getEtext()))
        				{
        				_l(3057);
        				getEB_SystemTables().setText(op_cat(get(_R_PRICE_MASTER, getSC_ScoSecurityMasterMaintenance( )._SecurityMaster_ScmPriceType, 0, 0), " NOT ON F.PRICE.TYPE"));
        				_l(3058);
        				getEB_ErrorProcessing().FatalError("SC.ENT.DELIVERY");
        			}
        			_l(3059);
        			_l(3060);
        			/// The last price of the new security is used as its price.
        			set(_NEW_PRICE, get(_R_PRICE_MASTER, getSC_ScoSecurityMasterMaintenance( )._SecurityMaster_ScmLastPrice, 0, 0));
        			_l(3061);
        			/// A price in another currency is converted into the
        			/// entitlement currency.
        			if (!boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SccEntitlements( )._Entitlement_EntCurrency), get(_R_PRICE_MASTER, getSC_ScoSecurityMasterMaintenance( )._SecurityMaster_ScmSecurityCurrency, 0, 0))))
        				{
        				_l(3062);
        				set(_CCY1, get(_R_PRICE_MASTER, getSC_ScoSecurityMasterMaintenance( )._SecurityMaster_ScmSecurityCurrency, 0, 0));
        				_l(3063);
        				set(_CCY2, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements( )._Entitlement_EntCurrency)));
        				_l(3064);
        				set(_AMT1, _NEW_PRICE);
        				_l(3065);
        				set(_AMT2, "");
        				_l(3066);
        				set(_XCHANGE, "");
        				_l(3067);
        				// This converts AMT1 in CCY1 into AMT2 in CCY2, and AMT2 then becomes the
        				// price. It runs only when the security currency differs from the
        				// entitlement currency.
        				getST_ExchangeRate().Exchrate("1", _CCY1, _AMT1, _CCY2, _AMT2, "", _XCHANGE, "", "", _RET_CODE);
        				_l(3068);
        				set(_NEW_PRICE, _AMT2);
        			}
        			_l(3069);
        			_l(3070);
        			set(_PERC_FLAG, get(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing( )._PriceType_PrtPercentage, 0, 0));
        			_l(3071);
        			set(_MULT_FACT, get(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing( )._PriceType_PrtMultiplyFactor, 0, 0));
        			_l(3073);
        			/// A nominal factor on the security replaces the multiply factor.
        			if (boolVal(get(_R_PRICE_MASTER, getSC_ScoSecurityMasterMaintenance( )._SecurityMaster_ScmNominalFactor, 0, 0)))
        				{
        				_l(3074);
        				if (boolVal(op_equal(get(_R_PRICE_MASTER, getSC_ScoSecurityMasterMaintenance( )._SecurityMaster_ScmFactorType, 0, 0), "DIVIDE")))
        					{
        					_l(3075);
        					set(_MULT_FACT, op_div(1L, get(_R_PRICE_MASTER, getSC_ScoSecurityMasterMaintenance( )._SecurityMaster_ScmNominalFactor, 0, 0)));
        				}
        				else
        					{
        					_l(3076);
        					_l(3077);
        					set(_MULT_FACT, get(_R_PRICE_MASTER, getSC_ScoSecurityMasterMaintenance( )._SecurityMaster_ScmNominalFactor, 0, 0));
        				}
        				_l(3078);
        			}
        			_l(3079);
        			_l(3081);
        			if (boolVal(op_equal(_PERC_FLAG, "Y")))
        				{
        				_l(3082);
        				set(_PERC_FACT, 100L);
        			}
        			else
        				{
        				_l(3083);
        				_l(3084);
        				set(_PERC_FACT, 1L);
        			}
        			_l(3085);
        			_l(3086);
        			set(_REAL_PRICE, op_div(op_mult(_NEW_PRICE, _MULT_FACT), _PERC_FACT));
        			_l(3087);
        			set(_SECURITY_COST, op_mult(_REAL_PRICE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements( )._Entitlement_EntNominal)), new Object[]{Integer.valueOf(1), _CNUT, _SM_CT})));
        			_l(3088);
        			set(_SEC_COST, op_add(_SEC_COST, _SECURITY_COST));
        			_l(3089);
        			// Only the security at position _CNT is kept apart, while every security's
        			// cost adds into SEC_COST. If _CNT is above _SEC_COUNT, THIS_SEC_COST stays 0
        			// and so does the book cost.
        			if (boolVal(op_equal(_SM_CT, _CNT)))
        				{
        				_l(3090);
        				set(_THIS_SEC_COST, _SECURITY_COST);
        				}
        			_l(3091);
        			_l(3092);
        		} while (!_isBreak_ && _loop_);
        		_loop_ = true;
        		_isBreak_ = false;
        		_isContinue_ = false;
        		_l(3093);
        		/// The book cost is shared out in the ratio of this security's
        		/// cost to the total cost of all new securities.
        		/// THIS.SEC.COST = Security cost for this security.
        		/// SEC.COST = Total security cost for all the new securities.
        		set(_PROPORTION, op_div(_THIS_SEC_COST, _SEC_COST));
        		_l(3094);
        		set(_BOOK_COST, op_mult(_BOOK_COST, _PROPORTION));
        	}
        	else
        		{
        		// A book cost was entered for security _CNT. It is priced the same way as in the
        		// single-security case, with no cost sharing.
        		_l(3001);
        		set(_BOOK_PRICE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements( )._Entitlement_EntBookCost)), new Object[]{Integer.valueOf(1), _CNUT, _CNT}));
        		_l(3002);
        		set(_R_PRICE_MASTER, "");
        		_l(3003);
        		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
        		_l(3004);
        		set(_R_PRICE_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements( )._Entitlement_EntNewSecurity)), new Object[]{Integer.valueOf(1), _CNUT, _CNT}), _tmp_ETEXT));
        		_l(3005);
        		getEB_SystemTables().setEtext(_tmp_ETEXT);
        		_l(3006);
        		if (boolVal(getEB_SystemTables().getEtext()))
        			{
        			_l(3007);
        			getEB_SystemTables().setText(op_cat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements( )._Entitlement_EntNewSecurity)), new Object[]{Integer.valueOf(1), _CNUT, _CNT}), " NOT ON SECURITY.MASTER"));
        			_l(3008);
        			getEB_ErrorProcessing().FatalError("SC.ENT.DELIVERY");
        		}
        		_l(3009);
        		_l(3010);
        		/// Need to find whether the price type exists or not, if not
        		/// give the error.
        		set(_R_PRICE_TYPE, "");
        		_l(3011);
        		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
        		_l(3012);
        		set(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing().PriceType_Read(get(_R_PRICE_MASTER, getSC_ScoSecurityMasterMaintenance( )._SecurityMaster_ScmPriceType, 0, 0), _tmp_ETEXT));
        		_l(3013);
        		getEB_SystemTables().setEtext(_tmp_ETEXT);
        		_l(3014);
        		if (boolVal(getEB_SystemTables().getEtext()))
        			{
        			_l(3015);
        			getEB_SystemTables().setText(op_cat(get(_R_PRICE_MASTER, getSC_ScoSecurityMasterMaintenance( )._SecurityMaster_ScmPriceType, 0, 0), " NOT ON F.PRICE.TYPE"));
        			_l(3016);
        			getEB_ErrorProcessing().FatalError("SC.ENT.DELIVERY");
        		}
        		_l(3017);
        		_l(3018);
        		set(_NEW_PRICE, _BOOK_PRICE);
        		_l(3019);
        		set(_PERC_FLAG, get(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing( )._PriceType_PrtPercentage, 0, 0));
        		_l(3020);
        		set(_MULT_FACT, get(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing( )._PriceType_PrtMultiplyFactor, 0, 0));
        		_l(3022);
        		/// A nominal factor on the security replaces the multiply factor.
        		if (boolVal(get(_R_PRICE_MASTER, getSC_ScoSecurityMasterMaintenance( )._SecurityMaster_ScmNominalFactor, 0, 0)))
        			{
        			_l(3023);
        			if (boolVal(op_equal(get(_R_PRICE_MASTER, getSC_ScoSecurityMasterMaintenance( )._SecurityMaster_ScmFactorType, 0, 0), "DIVIDE")))
        				{
        				_l(3024);
        				set(_MULT_FACT, op_div(1L, get(_R_PRICE_MASTER, getSC_ScoSecurityMasterMaintenance( )._SecurityMaster_ScmNominalFactor, 0, 0)));
        			}
        			else
        				{
        				_l(3025);
        				_l(3026);
        				set(_MULT_FACT, get(_R_PRICE_MASTER, getSC_ScoSecurityMasterMaintenance( )._SecurityMaster_ScmNominalFactor, 0, 0));
        			}
        			_l(3027);
        		}
        		_l(3028);
        		_l(3030);
        		if (boolVal(op_equal(_PERC_FLAG, "Y")))
        			{
        			_l(3031);
        			set(_PERC_FACT, 100L);
        		}
        		else
        			{
        			_l(3032);
        			_l(3033);
        			set(_PERC_FACT, 1L);
        		}
        		_l(3034);
        		_l(3035);
        		set(_REAL_PRICE, op_div(op_mult(_NEW_PRICE, _MULT_FACT), _PERC_FACT));
        		_l(3036);
        		set(_BOOK_COST, op_mult(_REAL_PRICE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements( )._Entitlement_EntNominal)), new Object[]{Integer.valueOf(1), _CNUT, _CNT})));
        	}
        	_l(3095);
        	_l(3096);
        	/// Book price is the book cost per nominal.
        	if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements( )._Entitlement_EntNominal)), new Object[]{Integer.valueOf(1), _CNUT, _CNT})))
        		{
        		_l(3097);
        		set(_BOOK_PRICE, op_div(_BOOK_COST, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements( )._Entitlement_EntNominal)), new Object[]{Integer.valueOf(1), _CNUT, _CNT})));
        	}
        	_l(3098);
        }
        _l(3099);
        _l(3101, 257);
        // -1 tells the caller to carry on normally, as with the check after GET_OLD_BOOK_COST.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	/**
	 * <pre>
	 * GET_OLD_BOOK_COST:* Work out the cost of the book we are distributing,
	 * * by lookup SECY.TRANS
	 * * Build up key for SECURITY.POSITION from the entitlement
	 * </pre>
	 */
	protected int lbl_GET_OLD_BOOK_COST() 
	{

		// The position key is portfolio, security, depository and nominee, each followed by _PT,
		// then one more _PT; the sub-account is added after a dot.
		_l(3107);
		set(_SEC_POS_KEY, op_cat(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo),_PT)
				.concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo))).concat(_PT)
				.concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepository))).concat(_PT)
				.concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominee))).concat(_PT).concat(_PT));
		_l(3108);
		_SEC_POS_KEY.concat(".").concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSubAccount)));
		_l(3109);
		getEB_SystemTables().setEtext("");
		_l(3110);
		set(_R_SECURITY_POSITION, "");
		_l(3112);
		set(_SP_ID, _SEC_POS_KEY);
		_l(3113);
		set(_PROCESS_MAIN_SP, 0L);
		_l(3114);
		set(_LOCK_RECORD, 0L);
		_l(3115, 180);
		// READ_SEC_POSITION always returns -1, so execution always continues with the read result
		// here.
		_Sys_PostGlobus = lbl_READ_SEC_POSITION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(3116);
		// The read error is passed through Etext so that the check below abandons the cost lookup
		// when the position cannot be read.
		getEB_SystemTables().setEtext(_READ_ERROR);
		_l(3117);
		set(_R_SECURITY_POSITION, _SP_RECORD);
		/** Error trapping during the position read */
		_l(3119);
		if (boolVal(getEB_SystemTables().getEtext()))
		{
			_l(3120);
			// Etext is cleared before returning so this read error does not reach the caller.
			getEB_SystemTables().setEtext("");
			_l(3121, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(3122);
		/** The concat record may hold several transaction ids for the same position */
		_l(3124);
		set(_CONCAT_IDS, "");
		_l(3125);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(3126);
		// ReadTrnConDate reports its error through _tmp_ETEXT, so the value is copied to Etext and
		// back around the call.
		getSC_ScoSecurityPositionUpdate().ReadTrnConDate(_SEC_POS_KEY, _CONCAT_IDS, _tmp_ETEXT);
		_l(3127);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(3128);
		// A failed concat read is treated as having no transactions.
		if (boolVal(getEB_SystemTables().getEtext()))
		{
			_l(3129);
			set(_CONCAT_IDS, "");
		}
		_l(3130);
		/** Now get the book cost */
		_l(3132);
		set(_ID_COUNT, DCOUNT(_CONCAT_IDS, Character.valueOf(jAtVariable.FM)));
		_l(3133);
		set(_TOTAL_CASH, get(_R_SECURITY_POSITION,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpCostInvstSecCcy, 0,0));
		_l(3135);
		/** Trap here in case we have no transactions at all */
		if (boolVal(op_equal(_CONCAT_IDS,"")))
		{
			_l(3136, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(3137);
		_l(3138);
		set(_COUNTER, 0L);
		_l(3139);
		do
		{

			_isContinue_ = false;
			set(_COUNTER, op_add(_COUNTER, 1L));
			_l(3140);
			if (_isBreak_ || !boolVal(op_le(_COUNTER,_ID_COUNT))) break;
			_l(3141);
			set(_HIST_ID, get(_CONCAT_IDS,_COUNTER, 0,0));
			_l(3142);
			set(_TRADE_DATE, FIELD(_HIST_ID,".",Integer.valueOf(8)));
			_l(3143);
			set(_UPDATE_DATE, FIELD(_HIST_ID,".",Integer.valueOf(10)));
			_l(3144);
			set(_DOT_POS, COUNT(_HIST_ID,"."));
			_l(3145);
			set(_K_HIST, FIELD(_HIST_ID,".",_DOT_POS,Integer.valueOf(2)));
			_l(3146);
			getEB_SystemTables().setEtext("");
			_l(3147);
			set(_R_SECY_TRANS, "");
			_l(3148);
			set(_tmp_ETEXT, getEB_SystemTables().getEtext());
			_l(3149);
			set(_R_SECY_TRANS, getSC_ScoSecurityPositionUpdate().SecurityTrans_Read(_K_HIST, _tmp_ETEXT));
			_l(3150);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(3151);
			if (boolVal(getEB_SystemTables().getEtext()))
			{
				_l(3152);
				getEB_SystemTables().setText(op_cat(_K_HIST," TRANS.HIS RECORD MISSING"));
				_l(3153);
				// A concat id with no readable history record stops processing rather than giving
				// a wrong cost.
				getEB_ErrorProcessing().FatalError("SC.ENT.DELIVERY");
			}
			_l(3154);
			/** Have we included this one in the message ? */
			_l(3156);
			// A transaction is left in the cost only if its key trade date or its record trade
			// date is on or before the diary ex-date. Otherwise it is subtracted, unless it has a
			// reversal date.
			if (boolVal(op_le(_TRADE_DATE,aGet(_R_DIARY,new Object[] { getSC_SccEventCapture()._Diary_DiaExDate }))))
			{
				/** Yes */
				_l(3157);
				_l(3158);
			}
			else
			{
				if (boolVal(op_le(get(_R_SECY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeDate,0,0),aGet(_R_DIARY,new Object[] { getSC_SccEventCapture()._Diary_DiaExDate }))))
				{
					/** Yes */
					_l(3159);
					_l(3160);
				}
				else 
				{
					/** Skip reversals */
					if (boolVal(get(_R_SECY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctReversalDate,0,0)))
					{
						_l(3161);
						_l(3162);
					}
					else 
					{
						_l(3163);
						_l(3164);
						set(_TOTAL_CASH, op_sub(_TOTAL_CASH,get(_R_SECY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCostInvstSecCcy,0,0)));
					}
				}
			}
			_l(3165);
			_l(3166);
		}

		while (!_isBreak_ && _loop_);
		// These flags are shared instance fields, so they are reset for the next loop that uses
		// them.
		_loop_        = true;
		_isBreak_    = false;
		_isContinue_ = false;
		_l(3168, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * <pre>
	 * READ_SEC_POSITION:** Read the security position record
	 * </pre>
	 */
	protected int lbl_READ_SEC_POSITION() 
	{

		_l(3174);
		set(_REV1, "");
		_l(3175);
		set(_REV2, "");
		_l(3176);
		set(_REV3, "");
		_l(3177);
		set(_REV4, "");
		_l(3178);
		set(_READ_ERROR, "");
		_l(3179);
		set(_SP_RECORD, "");
		_l(3180);
		set(_SP_RECORD_ORG, "");
		_l(3182);
		getSC_ScoSecurityPositionUpdate().ReadPosition(_SP_ID, _LOCK_RECORD, _PROCESS_MAIN_SP, _REV1, _REV2, _SP_RECORD, _SP_RECORD_ORG, _READ_ERROR, _REV3, _REV4);
		_l(3184, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * <pre>
	 * OK_TO_SEND_565:* Here we only allow deliveries based on entitlements to be sent if all entitlement
	 * * which should be part of the message have been produced. We do this by getting the number of
	 * * entitlements which match this event from the event record and comparing it to the number
	 * * produced.
	 * </pre>
	 */
	protected int lbl_OK_TO_SEND_565() 
	{

		_l(3190);
		set(_SEND_565, 1L);
		_l(3192);
		if (boolVal(op_and(op_and(op_equal(_MESSAGE_TYPE,"565"),op_equal(getEB_SystemTables().getApplication(),"ENTITLEMENT")),op_equal(_REV_FLAG,""))))
		{
			_l(3194);
			set(_DEPOSITORY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepository)));
			_l(3195);
			// The diary counters are read at the _MARK position where this depository sits in
			// DiaDepNo. Any result other than 0 leaves sending allowed.
			switch (LOCATE(_DEPOSITORY,aGet(_R_DIARY,new Object[] { getSC_SccEventCapture()._Diary_DiaDepNo }),Integer.valueOf(1), Integer.valueOf(1),Integer.valueOf(0),null,null, _MARK, 1)) {
			case 0:
				_l(3196);
				set(_ENTL_AUTHORISED, 0L);
				_l(3197);
				if (boolVal(op_or(op_ne(get(aGet(_R_DIARY,new Object[] { getSC_SccEventCapture()._Diary_DiaEntlAuthorised }),Integer.valueOf(1),_MARK,0),0L),op_ne(get(aGet(_R_DIARY,new Object[] { getSC_SccEventCapture()._Diary_DiaEntlAuthorised }),Integer.valueOf(1),_MARK,0),""))))
				{
					_l(3198);
					set(_ENTL_AUTHORISED, get(aGet(_R_DIARY,new Object[] { getSC_SccEventCapture()._Diary_DiaEntlAuthorised }),Integer.valueOf(1),_MARK,0));
				}
				_l(3199);
				/** Deal with any reversed entitlements */
				_l(3201);
				set(_ENTL_REVERSED, 0L);
				_l(3202);
				if (boolVal(op_or(op_ne(get(aGet(_R_DIARY,new Object[] { getSC_SccEventCapture()._Diary_DiaEntlReversed }),Integer.valueOf(1),_MARK,0),0L),op_ne(get(aGet(_R_DIARY,new Object[] { getSC_SccEventCapture()._Diary_DiaEntlReversed }),Integer.valueOf(1),_MARK,0),""))))
				{
					_l(3203);
					set(_ENTL_REVERSED, get(aGet(_R_DIARY,new Object[] { getSC_SccEventCapture()._Diary_DiaEntlReversed }),Integer.valueOf(1),_MARK,0));
				}
				_l(3204);
				/** Number of entitlements created for this depository */
				_l(3206);
				set(_TOTAL_ENTL_CREATED, get(aGet(_R_DIARY,new Object[] { getSC_SccEventCapture()._Diary_DiaEntlCreated }),Integer.valueOf(1),_MARK,0));
				_l(3207);
				set(_TOTAL_ENTL, op_add(_ENTL_AUTHORISED,_ENTL_REVERSED));
				_l(3209);
				set(_ENT_COMMITTED, 0L);
				_l(3210);
				if (boolVal(op_or(op_ne(get(aGet(_R_DIARY,new Object[] { getSC_SccEventCapture()._Diary_DiaEntlCommitted }),Integer.valueOf(1),_MARK,0),0L),op_ne(get(aGet(_R_DIARY,new Object[] { getSC_SccEventCapture()._Diary_DiaEntlCommitted }),Integer.valueOf(1),_MARK,0),""))))
				{
					_l(3211);
					set(_ENT_COMMITTED, get(aGet(_R_DIARY,new Object[] { getSC_SccEventCapture()._Diary_DiaEntlCommitted }),Integer.valueOf(1),_MARK,0));
				}
				_l(3212);
				_l(3215);
				// Without MT565_UNAUTH or a segregated account, the 565 is held in three cases: a
				// DRIPS record with an old id, a count mismatch, or a set _CORP_SERVICE.
				if (boolVal(op_and(op_and(NOT(_MT565_UNAUTH),NOT(_SEGREGATED_ACCOUNT)),op_or(op_or(op_and(getEB_SystemTables().getIdOld(),op_equal(_DRIPS,1L)),op_ne(_TOTAL_ENTL_CREATED,_TOTAL_ENTL)),_CORP_SERVICE))))
				{
					_l(3216);
					set(_SEND_565, 0L);
				}
				_l(3217);
				_l(3219);
				// With MT565_UNAUTH, every created entitlement must instead be committed.
				if (boolVal(op_and(op_and(_MT565_UNAUTH,NOT(_SEGREGATED_ACCOUNT)),op_ne(_ENT_COMMITTED,_TOTAL_ENTL_CREATED))))
				{
					_l(3220);
					set(_SEND_565, 0L);
				}
				_l(3221);
				break;
			default:
				break;
			}
			_l(3223);
		}
		_l(3224);
		_l(3226, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * <pre>
	 * STORE_HANDOFF:* hand the message off and mark the delivery as sent
	 * </pre>
	 */
	protected int lbl_STORE_HANDOFF() 
	{

		_l(3234);
		getDE_Outward().EbStoreHandoff(_REC1, _REC2, _REC3, _REC4, _REC5, _REC6, _REC7, _REC8, _REC9, _MAPPING_KEY);
		_l(3235);
		// _DELIV_SENT is only ever set here, after the handoff call.
		_DELIV_SENT = 1L;
		_l(3236, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * <pre>
	 * CHECK_TO_SEND_DELIV:** decide whether the delivery message may be sent
	 * </pre>
	 */
	protected int lbl_CHECK_TO_SEND_DELIV() 
	{

		_l(3242);
		// Each rule below can only clear the flag, so the rules may be reordered without changing
		// the result.
		_SEND_DELIV = 1L;
		/** No delivery other than a 565 for a pending DRIPS entitlement */
		_l(3248);
		if (boolVal(op_and(op_and(op_and(op_equal(getEB_SystemTables().getApplication(),"ENTITLEMENT"),op_ne(_MESSAGE_TYPE,"565")),op_equal(_DRIPS,1L)),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptStatus)),"PENDING"))))
		{
			_l(3249);
			_SEND_DELIV = 0L;
		}
		_l(3250);
		/** dont send trigger to send Pay SWIFT Message for Corp events with cash movements */
		_l(3251);
		if (boolVal(op_and(_POST_CORP_SERVICE,op_ne(_MESSAGE_TYPE,"565"))))
		{
			_l(3254);
			_SEND_DELIV = 0L;
		}
		_l(3255);
		/** From MT565.INSTRUCT only a 565 is sent */
		_l(3258);
		if (boolVal(op_and(op_equal(getEB_SystemTables().getApplication(),"MT565.INSTRUCT"),op_ne(_MESSAGE_TYPE,"565"))))
		{
			_l(3259);
			_SEND_DELIV = 0L;
		}
		_l(3260);
		/** Disallow unauthorised delivery if 565 was selected - it might not be there yet */
		/** But ok if reversed */
		_l(3262);
		// Only the first character of the record status is tested, and an "R" status lets the
		// delivery through.
		if (boolVal(op_and(op_and(op_and(op_and(_MT565_UNAUTH,op_equal(getEB_SystemTables().getMessage(),"AUT")),op_equal(getEB_SystemTables().getApplication(),"ENTITLEMENT")),op_equal(_MESSAGE_TYPE,"565")),op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntRecordStatus)),Integer.valueOf(1), Integer.valueOf(1)),"R"))))
		{
			_l(3263);
			_SEND_DELIV = 0L;
		}
		_l(3264);
		/** Before authorisation only a 565 is sent when 565 was selected */
		_l(3266);
		if (boolVal(op_and(op_and(op_and(_MT565_UNAUTH,op_ne(getEB_SystemTables().getMessage(),"AUT")),op_equal(getEB_SystemTables().getApplication(),"ENTITLEMENT")),op_ne(_MESSAGE_TYPE,"565"))))
		{
			_l(3267);
			_SEND_DELIV = 0L;
		}
		_l(3268);
		_l(3269, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_LOG_FILE() {
		_l(3354);
		set(_FINAL_MT565_SEME_REF,1,-1,0,fGet(_UNIQUE_ID,14));
		_l(3356);
		set(_R_DIARY_CA_PARAMETER,getSC_SccConfig().CaParameter_CacheRead("DIARY",""));
		_l(3357);
		// Nothing is logged unless the DIARY CA parameter has its StP flag set.
		if( boolVal(get(_R_DIARY_CA_PARAMETER,getSC_SccConfig()._CaParameter_ScCaStp,0,0))) {
			_l(3359);
			set(_TXN_ID,_DIARY_ID);
			_l(3360);
			set(_CORPREF,aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaCorpReference}));
			_l(3361);
			set(_DEPOID,_DEPO_WF);
			_l(3362);
			set(_SUB_ACC,_SUB_ACCOUNT);
			_l(3363);
			set(_SM_ID,"");
			_l(3364);
			set(_LOG_ID_FORMAT,get(_R_DIARY_CA_PARAMETER,getSC_SccConfig()._CaParameter_ScCaCaLogId,0,0));
			_l(3365);
			getSC_SccConfig().ScFormCaErrorLogId(_TXN_ID,_CORPREF,_SUB_ACC,_DEPOID,_LOG_ID_FORMAT,_SM_ID,_CALOG_WITH_SUBACC,_CALOG_WITHOUT_SUBACC);
			_l(3367);
			if( boolVal(_SUB_ACCOUNT)) {
				_l(3368);
				set(_CA_LOG_ID,_CALOG_WITH_SUBACC);
			}
			else {
				_l(3369);
				_l(3370);
				set(_CA_LOG_ID,_CALOG_WITHOUT_SUBACC);
			}
			_l(3371);

			_l(3373);
			set(_CA_ERR,"");
			_l(3374);
			set(_R_CA_ERROR,"");
			_l(3375);
			// The record is first locked under the diary id. Its message type at _MV_POS feeds the
			// latest-message field later, so this read must stay before the log write.
			getSC_SccConfig().ScCaErrorLogLock(_DIARY_ID,_R_CA_ERROR,_CA_ERR,"","");

			_l(3377);
			if( boolVal(_CA_ERR)) {
				_l(3378);
				getEB_DataAccess().FRelease("F.SC.CA.ERROR.LOG",_DIARY_ID,"");
				_l(3379,257);
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
			}
			_l(3380);
			_l(3381);
			// The diary-id lock is released on both paths. Only the lock on _CA_LOG_ID is held
			// while the new record is built and written.
			getEB_DataAccess().FRelease("F.SC.CA.ERROR.LOG",_DIARY_ID,"");
			_l(3382);
			// The log id must already be formed by ScFormCaErrorLogId, because this lock and the
			// final write both use it.
			getSC_SccConfig().ScCaErrorLogLock(_CA_LOG_ID,_R_CA_ERROR_NEW,_CA_ERR,"","");
			_l(3383);

			// ; Update Log file.
			_l(3386,180);
			_Sys_PostGlobus=lbl_BUILD_LOG_FIELDS();
			// A result other than -1 is a jump out of the called subroutine and is passed up
			// unchanged.
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

			_l(3388);
			set(_MSG_FUNC,"NEWM");
			_l(3389);
			// A reversal sends CANC in place of NEWM.
			if( boolVal(_REV_FLAG)) {
				_l(3390);
				set(_MSG_FUNC,"CANC");
			}
			_l(3391);
			_l(3394);
			if( boolVal(_MT565_PER_OPTION)) {
				// only the last option is reported
				_l(3395);
				set(_OPT_POS,DCOUNT(_OPTION_ARR,jAtVariable.FM));
				_l(3396);
				set(_MT565_OPT,get(_OPTION_ARR,_OPT_POS,0,0));
				_l(3397);
				set(_MT565_OPT_DESC,get(_OPTION_DESC_ARR,_OPT_POS,0,0));
				_l(3398);
				set(_MT565_SEME,fGet(_UNIQUE_ID,14));
				_l(3399);
				set(_MT565_MSG_FUNC,_MSG_FUNC);
			}
			else {
				// all options at once: one reference and message function appended per option
				_l(3400);
				_l(3403);
				set(_OPT_POS,DCOUNT(_OPTION_ARR,jAtVariable.FM));
				_l(3404);
				set(_MT565_OPT,_OPTION_ARR);
				_l(3405);
				set(_MT565_OPT_DESC,_OPTION_DESC_ARR);

				_l(3406);
				jVar opt=jVarFactory.get(1);
				// The same reference and message function are appended once per option so these
				// lists line up with _MT565_OPT. With 3 options, _MT565_SEME gets 3 copies.
				while( _TestFor_(opt,_OPT_POS,1L)) {
					set(_OPT,opt);
					_isContinue_=false;
					_l(3407);
					set(_MT565_SEME,-1,0,0,fGet(_UNIQUE_ID,14));
					_l(3408);
					set(_MT565_MSG_FUNC,-1,0,0,_MSG_FUNC);
					_l(3409);
					set(opt,_OPT);
					set(opt,_inc2(_OPT,1L));
				}
				_loop_=true; _isBreak_=false; _isContinue_=false;

			}
			_l(3410);
			_l(3412);
			if( boolVal(NOT(_ALREADY_UPD))) {
				_l(3413);
				set(_ALREADY_UPD,1L);
				_l(3414);
				set(_LAST_OPT_POS,DCOUNT(get(_R_CA_ERROR_NEW,getSC_SccConfig()._CaErrorLog_ScCaerOption,_MV_POS,0),jAtVariable.SM));
			}
			_l(3415);
			_l(3417);
			set(_R_CA_ERROR_NEW,getSC_SccConfig()._CaErrorLog_ScCaerStage,_MV_POS,0,"565 GENERATED");
			// A subvalue position of -1 appends, so options, descriptions, references and message
			// functions each grow by the same entries at _MV_POS.
			_l(3418);
			set(_R_CA_ERROR_NEW,getSC_SccConfig()._CaErrorLog_ScCaerOption,_MV_POS,-1,_MT565_OPT);
			_l(3419);
			set(_R_CA_ERROR_NEW,getSC_SccConfig()._CaErrorLog_ScCaerOptionDesc,_MV_POS,-1,_MT565_OPT_DESC);
			_l(3420);
			set(_R_CA_ERROR_NEW,getSC_SccConfig()._CaErrorLog_ScCaerOptSemeRef,_MV_POS,-1,_MT565_SEME);
			_l(3421);
			set(_R_CA_ERROR_NEW,getSC_SccConfig()._CaErrorLog_ScCaerOptMsgFunc,_MV_POS,-1,_MT565_MSG_FUNC);
			_l(3422);
			set(_R_CA_ERROR_NEW,getSC_SccConfig()._CaErrorLog_ScCaerLatestMsg,0,0,"");
			_l(3423);
			set(_R_CA_ERROR_NEW,getSC_SccConfig()._CaErrorLog_ScCaerLatestMsg,0,0,get(_R_CA_ERROR,getSC_SccConfig()._CaErrorLog_ScCaerMessageType,_MV_POS,0));
			_l(3424);
			set(_R_CA_ERROR_NEW,getSC_SccConfig()._CaErrorLog_ScCaerLatestStage,0,0,"");
			// This copies the stage written just above, so the stage must be set first.
			_l(3425);
			set(_R_CA_ERROR_NEW,getSC_SccConfig()._CaErrorLog_ScCaerLatestStage,0,0,get(_R_CA_ERROR_NEW,getSC_SccConfig()._CaErrorLog_ScCaerStage,_MV_POS,0));
			_l(3427) ;//Write back to CA.ERROR.LOG

			getSC_SccConfig().ScCaErrorLogWrite(_CA_LOG_ID,_R_CA_ERROR_NEW,"");
		}
		_l(3428);
		_l(3430,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_GET_DEP_ACCOUNT() {
		_l(3330);
		set(_SM_ERR,"");
		_l(3331);
		set(_R_SM,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecurityNo),_SM_ERR));
		_l(3332);
		set(_STOCK_EXCHANGE,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStockExchange,0,0));
		//Get deposit account no
		_l(3333);
		set(_DEP_NO,_DEP_ACC_NO);
		// _DEP_NO keeps the depository code. _DEP_ACC_NO is cleared so GetSubAccExtId can fill it.
		_l(3334);
		set(_DEP_ACC_NO,"");
		_l(3335);
		getSC_Config().GetSubAccExtId(_PORTFOLIO_NO,_STOCK_EXCHANGE,_DEP_NO,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSubAccount),_DEP_ACC_NO);
		_l(3336);
		if( boolVal(NOT(_DEP_ACC_NO))) {
			//get the depo account no from the clearing system if it is not set in the application
			_l(3337);
			set(_R_SC_CLEARING_SYSTEM,getSC_Config().ClearingSystem_CacheRead(_DEP_NO,""));
			_l(3338);
			set(_CEDEL_EUROCLEAR,get(_R_SC_CLEARING_SYSTEM,getSC_Config()._ClearingSystem_ClsSystemName,0,0));
			_l(3339);
			set(_BR_CEDEL_EUROCLEAR,"");
			_l(3340);
			set(_DEP_ACC_NO,get(_R_SC_CLEARING_SYSTEM,getSC_Config()._ClearingSystem_ClsBnkDepotAccount,0,0));
			_l(3341);
			// The fallback order is sub-account external id, then the clearing system's bank depot
			// account, then the depository code. The result is empty only when _DEP_NO is empty.
			if( boolVal(NOT(_DEP_ACC_NO))) {
				//Let us use the depositary code for MT565 generation if no value for depo account is found anywhere
				_l(3342);
				set(_DEP_ACC_NO,_DEP_NO);
			}
			_l(3343);
		}
		_l(3344);
		_l(3346,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_CREATE_MT565_INSTRUCT() {

		_l(3275);
		set(_TOTAL_SUB_ACC,DCOUNT(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaDepSubAcc}),jAtVariable.VM));
		_l(3276);
		for(long sa=1L; _TestFor_(sa,_TOTAL_SUB_ACC,1L); sa=_inc2(_SA,1L) ) {//Loop over the diary depository sub accounts
			_SA=sa;
			_isContinue_=false;
			_l(3277);
			// Each diary value is "depository-subaccount". Only values whose first part matches
			// _DEPOSITORY are processed.
			if( boolVal(op_equal(_DEPOSITORY,FIELD(get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaDepSubAcc}),1,_SA,0),"-",1)))) {

				_l(3278);
				set(_DEP_SUB_ACC,FIELD(get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaDepSubAcc}),1,_SA,0),"-",2));
				_l(3279);
				// ALL becomes an empty sub account, so the workfile id ends in a dot, for example
				// "D.DEP.".
				if( boolVal(op_equal(_DEP_SUB_ACC,"ALL"))) {
					_l(3280);
					set(_DEP_SUB_ACC,"");
				}
				_l(3281);
				_l(3282);
				//Form the Workfileid from Diary id and depository
				set(_ID_WORKFILE,op_cat(_DIARY_ID,".").concat(_DEPOSITORY).concat(".").concat(_DEP_SUB_ACC));
				_l(3283);
				set(_WK_ERR,"");
				// Initialise the two vars
				_l(3284);
				set(_KEY_LIST,"");
				_l(3285);
				set(_WF_CODE,"");
				_l(3288);
				if( boolVal(_CORPORATE_ACTION_SERVICE)) {
					//Corporate Action Services is Required
					_l(3289);
					set(_KEY_LIST,1L);
					_l(3290);
					set(_THE_ARGS,_ID_WORKFILE);
					_l(3291);
					getEB_DataAccess().Das("SC.ENT.WF",_KEY_LIST,_THE_ARGS,"");
				}else {
					//Corporate Action Services is NOT Required
					_l(3292);
					_l(3293);
					set(_KEY_LIST,_ID_WORKFILE);
				}
				_l(3294);
				_l(3295);
				if( boolVal(_KEY_LIST)) {
					// Read until the key list is empty

					do {
						_isContinue_=false;
						_l(3297);
						REMOVE(_WF_CODE,_KEY_LIST,_WF_POS);
						_l(3298);
						// An empty key ends the scan, even when it appears before the end of the
						// list.
						if( _isBreak_ || !boolVal(_WF_CODE)) break;
						_l(3299);
						set(_R_WORKFILE,getSC_SccEntitlements().ScEntWf_Read(_WF_CODE,_WK_ERR));

						_l(3301);
						if( boolVal(_R_WORKFILE)) {
							_l(3302);
							set(_R_INSTRUCT,"");
							_l(3303);
							set(_tmp_OFS_VERSION,op_cat("MT565.INSTRUCT",",").concat(FIELD(get(_R_CA_PARAM,getSC_SccConfig()._CaParameter_ScCaOfsVersion,0,0),",",2)));
							_l(3304);
							set(_R_INSTRUCT,getSC_SccEntitlements()._Mt565Instruct_Sc565Depository,0,0,_DEPOSITORY);
							_l(3305);
							set(_R_INSTRUCT,getSC_SccEntitlements()._Mt565Instruct_Sc565SubAccount,0,0,_DEP_SUB_ACC);
							_l(3306);
							set(_R_INSTRUCT,getSC_SccEntitlements()._Mt565Instruct_Sc565DiaryId,0,0,_DIARY_ID);
							_l(3308);
							set(_OFSRECORD,"");
							_l(3309);
							getEB_Foundation().OfsBuildRecord("MT565.INSTRUCT","I","PROCESS",_tmp_OFS_VERSION,"",0,"",_R_INSTRUCT,_OFSRECORD);
							_l(3310);
							set(_tmp_OFS_SOURCE,get(_R_CA_PARAM,getSC_SccConfig()._CaParameter_ScCaOfsSource,0,0));
							_l(3311);
							getEB_Interface().OfsPostMessage(_OFSRECORD,"",_tmp_OFS_SOURCE,"");

							_l(3312);
							// Only the first readable workfile posts an instruction, so each
							// depository and sub account gets at most one MT565.INSTRUCT.
							_isBreak_=true; _loop_=false;
							break; //<@BREAK>
						}
						_l(3314);
						_l(3315);
					} while( !_isBreak_ && _loop_);
					// The loop flags are instance fields shared by every loop here, so they are
					// reset before the next loop runs.
					_loop_=true; _isBreak_=false; _isContinue_=false;
				}
				_l(3316);
			}
			_l(3317);
			_l(3318);
			_FLAG_565=0L;
			_l(3319);
		} // end of For loop
		_loop_=true; _isBreak_=false; _isContinue_=false;
		_l(3321,257);
		return _Sys_ReturnTo=LABEL_NULL;

	}

	/**
	 * Copies the SEME references in field 4 of the cancellation workflow record into MT567
	 * reference entries. It then deletes the entries for the references in field 4 of the live
	 * workflow record.
	 */
	protected int lbl_UPDATE_MT567_REFERENCE() {

		_l(3436);
		set(_CORP_REF, aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaCorpReference }));

		_l(3437);
		set(_WF_CODE, op_cat(_DIARY_ID, ".").concat(_DEPO_WF).concat(".").concat(_SUB_ACCOUNT));

		_l(3441);
		set(_SC_ENT_WF_ER, "");

		_l(3442);
		set(_R_MT565_CANC, "");

		_l(3443);
		set(_R_MT565_CANC, getSC_SccEntitlements().ScEntWfCanc_Read(_WF_CODE, _SC_ENT_WF_ER));

		// Field 4 holds the SEME references as a delimited list, which REMOVE consumes one element
		// at a time.
		_l(3444);
		set(_SEME_REF_LIST, get(_R_MT565_CANC, 4L, 0, 0));

		_l(3445);
		do {
			_isContinue_ = false;
			_l(3446);
			REMOVE(_SEME_REF_TO_ADD, _SEME_REF_LIST, _SEME_REF_POS);

			_l(3447);
			// The loop stops only when the removed value is empty and the delimiter code is 0,
			// which marks the end of the list. The last element also arrives with code 0, but its
			// value is not empty, so it is still written.
			if (!_isBreak_ && (boolVal(op_cat(_SEME_REF_TO_ADD, _SEME_REF_POS)))) {

				_l(3448);
				set(_MT567_REFERENCE_ID, op_cat(_CORP_REF, "-").concat(_SEME_REF_TO_ADD));

				_l(3449);
				set(_MT565_DETAILS, op_cat(_DIARY_ID, ".").concat(_DEPO_WF).concat(".").concat(_SUB_ACCOUNT));

				_l(3450);
				// The details key drops the trailing ".subaccount" when there is no sub-account.
				// The workflow key read above always keeps the final dot, e.g. "D1.DEP." against
				// "D1.DEP".
				if (boolVal(op_equal(_SUB_ACCOUNT, ""))) {

					_l(3451);
					set(_MT565_DETAILS, op_cat(_DIARY_ID, ".").concat(_DEPO_WF));
				}

				_l(3452);
			} else {
				break;
			}
			_l(3453);
			getSC_SccEventNotification().ScMtFivSixSevReferenceWrite(_MT567_REFERENCE_ID, _MT565_DETAILS, "");

			_l(3454);
		} while (!(_isBreak_) && (_loop_));

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(3457);
		set(_R_MT565_WF, "");

		_l(3458);
		set(_R_MT565_WF, getSC_SccEntitlements().ScEntWf_Read(_WF_CODE, _SC_ENT_WF_ER));

		_l(3459);
		set(_SEME_REF_LIST, get(_R_MT565_WF, 4L, 0, 0));

		_l(3460);
		do {
			_isContinue_ = false;
			_l(3461);
			REMOVE(_SEME_REF_TO_DEL, _SEME_REF_LIST, _SEME_REF_POS);

			_l(3462);
			if (!_isBreak_ && (boolVal(op_cat(_SEME_REF_TO_DEL, _SEME_REF_POS)))) {

				_l(3463);
				set(_MT567_REFERENCE_ID, op_cat(_CORP_REF, "-").concat(_SEME_REF_TO_DEL));
			} else {
				break;
			}
			_l(3464);
			getSC_SccEventNotification().ScMtFivSixSevReferenceDelete(_MT567_REFERENCE_ID, "");

			_l(3465);
		} while (!(_isBreak_) && (_loop_));

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(3468, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Records each option's delivery key against the MT565 entry of the CA error log. This runs
	 * only when the DIARY CA parameter has straight-through processing set.
	 */
	protected int lbl_UPD_DELIVERY_KEY_IN_LOG() {
		_l(3476);
		set(_R_DIARY_CA_PARAMETER, getSC_SccConfig().CaParameter_CacheRead("DIARY", ""));

		_l(3477);
		if (boolVal(get(_R_DIARY_CA_PARAMETER, getSC_SccConfig()._CaParameter_ScCaStp, 0, 0))) {

			_l(3478);
			set(_R_CA_ERROR, "");

			_l(3479);
			set(_CA_ERR, "");

			_l(3481);
			set(_TXN_ID, _DIARY_ID);

			_l(3482);
			set(_CORPREF, aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaCorpReference }));

			_l(3483);
			set(_DEPOID, _DEPO_WF);

			_l(3484);
			set(_SUB_ACC, _SUB_ACCOUNT);

			_l(3485);
			set(_SM_ID, _SECURITY_NO);

			_l(3486);
			set(_LOG_ID_FORMAT, get(_R_DIARY_CA_PARAMETER, getSC_SccConfig()._CaParameter_ScCaCaLogId, 0, 0));

			_l(3487);
			getSC_SccConfig().ScFormCaErrorLogId(_TXN_ID, _CORPREF, _SUB_ACC, _DEPOID, _LOG_ID_FORMAT, _SM_ID, _CALOG_WITH_SUBACC, _CALOG_WITHOUT_SUBACC);

			_l(3488);
			set(_CA_LOG_ID, _CALOG_WITH_SUBACC);

			_l(3490);
			// The log record is read under lock. On a lock error the lock is released and nothing
			// is written.
			getSC_SccConfig().ScCaErrorLogLock(_CA_LOG_ID, _R_CA_ERROR, _CA_ERR, "", "");

			_l(3491);
			if (boolVal(_CA_ERR)) {

				_l(3492);
				getEB_DataAccess().FRelease("F.SC.CA.ERROR.LOG", _CA_LOG_ID, "");

				_l(3493, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			} else {

				_l(3494);
			}

			_l(3496);
			// Finds the value position of message type 565. If it is absent, the record is written
			// back unchanged.
			switch (LOCATE("565", _R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerMessageType), Integer.valueOf(1), Integer.valueOf(0), null, null, _MV_POS, 1)) {
			case 0:
				_l(3497);
				set(_NO_OF_OPTION, DCOUNT(_OPTION_ARR, Character.valueOf(jAtVariable.FM)));

				_l(3498);
				set(_NO_DELIV_KEYS, DCOUNT(get(_DELIVERY_KEY, 1L, 0, 0), Character.valueOf(jAtVariable.SM)));

				_l(3501);
				// In per-option mode, option n gets the nth subvalue of the delivery key.
				// Otherwise every matched option gets the first subvalue.
				if (boolVal(_MT565_PER_OPTION)) {

					_l(3502);
					jVar optIndex = jVarFactory.get(1);
					while (_TestFor_(optIndex, _NO_OF_OPTION, 1L)) {
						set(_OPT, optIndex);
						_isContinue_ = false;

						_l(3503);
						// The option is searched only within the 565 value, starting at subvalue
						// LAST_OPT_POS+1, so earlier positions are never matched.
						switch (LOCATE(get(_OPTION_ARR, _OPT, 0, 0), _R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerOption), _MV_POS, op_add(_LAST_OPT_POS, 1L), null, null, _OPT_POS, 1)) {
						case 0:
							_l(3504);
							set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerOptDelivRef), _MV_POS, _OPT_POS, get(_DELIVERY_KEY, new Object[] { Integer.valueOf(1), Integer.valueOf(1), _OPT }));
							break;
						default:
							break;
						}

						_l(3505);

						_l(3506);
						set(optIndex, _OPT);
						set(optIndex, _inc2(_OPT, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				} else {

					_l(3507);

					_l(3510);
					jVar optIndex = jVarFactory.get(1);
					while (_TestFor_(optIndex, _NO_OF_OPTION, 1L)) {
						set(_OPT, optIndex);
						_isContinue_ = false;

						_l(3511);
						switch (LOCATE(get(_OPTION_ARR, _OPT, 0, 0), _R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerOption), _MV_POS, op_add(_LAST_OPT_POS, 1L), null, null, _OPT_POS, 1)) {
						case 0:
							_l(3512);
							set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerOptDelivRef), _MV_POS, _OPT_POS, get(_DELIVERY_KEY, 1L, 1, 1));
							break;
						default:
							break;
						}

						_l(3513);

						_l(3514);
						set(optIndex, _OPT);
						set(optIndex, _inc2(_OPT, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}

				_l(3515);
				break;
			default:
				break;
			}
			_l(3516);

			_l(3517);
			// The write happens whether or not 565 was found.
			getSC_SccConfig().ScCaErrorLogWrite(_CA_LOG_ID, _R_CA_ERROR, "");
		}

		_l(3518);

		_l(3520, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs only for calls from MT565 instruction input. It merges a cancelled instruction's
	 * workflow into the live one and produces cancellation advices.
	 */
	protected int lbl_MT565_INSTRUCT_PROCESS() {
		_l(3528);
		if (boolVal(NOT(_CALLED_FROM_MT565_INSTRUCT))) {

			_l(3529, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(3530);

		_l(3531);
		set(_MT565_DEPO_ID, _DEPO_WF);

		_l(3532);
		set(_DIARY_ID, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Mt565Instruct_Sc565DiaryId)));

		_l(3533);
		set(_MT565_SUB_ACC_NO, _SUB_ACCOUNT);

		_l(3534);
		set(_ID_SC_ENT_WF, op_cat(_DIARY_ID, ".").concat(_MT565_DEPO_ID).concat(".").concat(_MT565_SUB_ACC_NO));

		_l(3536);
		DIM(_R_SC_ENT_WRK, new Object[] { 4 });
		_l(3537);
		set(_DIA_ERR, "");

		_l(3539);
		set(_OPT_COUNT, DCOUNT(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptionDesc }), Character.valueOf(jAtVariable.VM)));

		_l(3541);
		set(_ER_CANC, "");

		_l(3542);
		set(_REC_SC_ENT_WF_CANC, getSC_SccEntitlements().ScEntWfCanc_ReadU(_ID_SC_ENT_WF, _ER_CANC, ""));

		_l(3543);
		// The cancellation workflow record is held under lock and split on field marks into the
		// four slots that the merge reads.
		DIM(_R_SC_ENT_WF_CANC, new Object[] { 4 });
		_l(3544);
		MATPARSE(_R_SC_ENT_WF_CANC, null, null, _REC_SC_ENT_WF_CANC, jAtVariable.FM, null);

		_l(3545);
		// If reading the cancellation record fails, nothing is merged or produced, but the
		// variables are still reinitialised below.
		if (boolVal(NOT(_ER_CANC))) {

			_l(3546);
			if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Mt565Instruct_Sc565CancelMessageRef)))) {

				_l(3547);
				// The cancellation flag is set only around PRODUCE_ADVICES and cleared straight
				// after, so only those advices are marked as cancellation messages.
				if (boolVal(op_equal(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamMt565GenMethod, 0, 0), "CANC.RESEND"))) {

					_l(3569);

					_l(3570, 180);
					_Sys_PostGlobus = lbl_CANC_RESEND_PROCESS();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

					_l(3571);
					getSC_SccEntitlements().setMt565CancMsg("CANC.MSG");

					_l(3572, 180);
					_Sys_PostGlobus = lbl_PRODUCE_ADVICES();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

					_l(3573);
					getSC_SccEntitlements().setMt565CancMsg("");
				} else if (boolVal(op_ne(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamMt565GenMethod, 0, 0), "CANC.RESEND"))) {

					// This branch is the exact complement of the CANC.RESEND test, so one of the
					// two branches always runs.
					_l(3594);

					_l(3595, 180);
					_Sys_PostGlobus = lbl_CANCEL_OPTION();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

					_l(3596);
					getSC_SccEntitlements().setMt565CancMsg("CANC.MSG");

					_l(3597, 180);
					_Sys_PostGlobus = lbl_PRODUCE_ADVICES();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

					_l(3598);
					getSC_SccEntitlements().setMt565CancMsg("");

					_l(3599);
					// The cancellation record is written back only when CANC_OPTION is set.
					if (boolVal(_CANC_OPTION)) {

						_l(3600);
						MATBUILD(_R_SC_ENT_WF_CANC_DYN, _R_SC_ENT_WF_CANC, null, null, null);

						_l(3601);
						getSC_SccEntitlements().ScEntWfCanc_Write(_ID_SC_ENT_WF, _R_SC_ENT_WF_CANC_DYN);
					}

					_l(3602);

					_l(3604);
					set(_CANC_RESEND_NOT_SET, 1L);
				}

				_l(3605);
			} else {

				// Without a cancel message reference, the workflows are merged but no advice is
				// produced.
				_l(3606);

				_l(3607, 180);
				_Sys_PostGlobus = lbl_CANC_RESEND_PROCESS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}

			_l(3608);
		}

		_l(3609);

		_l(3611, 180);
		_Sys_PostGlobus = lbl_INIT_VARIABLES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(3614, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Adds the cancellation workflow's totals into the live workflow: field 1 as a whole, and
	 * fields 2 and 3 per option. For example, a live field 1 of 100 plus a cancelled 40 gives 140.
	 */
	protected int lbl_CANC_RESEND_PROCESS() {
		_l(3621);
		// Depends on ER_CANC and the parsed R_SC_ENT_WF_CANC left behind by the caller's read.
		if (boolVal(NOT(_ER_CANC))) {

			_l(3622);
			set(_REC_SC_ENT_WF, getSC_SccEntitlements().ScEntWf_ReadU(_ID_SC_ENT_WF, _ER, ""));

			_l(3623);
			MATPARSE(_R_SC_ENT_WRK, null, null, _REC_SC_ENT_WF, jAtVariable.FM, null);

			_l(3624);
			set(aGet(_R_SC_ENT_WRK, new Object[] { Integer.valueOf(1) }), op_add(aGet(_R_SC_ENT_WRK, new Object[] { Integer.valueOf(1) }), aGet(_R_SC_ENT_WF_CANC, new Object[] { Integer.valueOf(1) })));

			_l(3625);
			jVar loopIndex = jVarFactory.get(1);
			// The option count comes from the diary option descriptions. Positions beyond that
			// count in fields 2 and 3 are not summed.
			while (_TestFor_(loopIndex, _OPT_COUNT, 1L)) {
				set(_I, loopIndex);
				_isContinue_ = false;

				_l(3626);
				set(aGet(_R_SC_ENT_WRK, new Object[] { Integer.valueOf(2) }), Integer.valueOf(1), _I, Integer.valueOf(0),
				op_add(get(aGet(_R_SC_ENT_WRK, new Object[] { Integer.valueOf(2) }), Integer.valueOf(1), _I, 0), get(aGet(_R_SC_ENT_WF_CANC, new Object[] { Integer.valueOf(2) }), Integer.valueOf(1), _I, 0)));

				_l(3627);
				set(aGet(_R_SC_ENT_WRK, new Object[] { Integer.valueOf(3) }), Integer.valueOf(1), _I, Integer.valueOf(0),
				op_add(get(aGet(_R_SC_ENT_WRK, new Object[] { Integer.valueOf(3) }), Integer.valueOf(1), _I, 0), get(aGet(_R_SC_ENT_WF_CANC, new Object[] { Integer.valueOf(3) }), Integer.valueOf(1), _I, 0)));

				_l(3628);
				set(loopIndex, _I);
				set(loopIndex, _inc2(_I, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			// Field 4, the SEME reference list, is replaced by the cancellation's list rather than
			// added to.
			_l(3629);
			set(aGet(_R_SC_ENT_WRK, new Object[] { Integer.valueOf(4) }), aGet(_R_SC_ENT_WF_CANC, new Object[] { Integer.valueOf(4) }));

			_l(3630);
			set(_R_SC_ENT_WF_DYN, "");

			_l(3631);
			MATBUILD(_R_SC_ENT_WF_DYN, _R_SC_ENT_WRK, null, null, null);

			_l(3632);
			getSC_SccEntitlements().ScEntWf_Write(_ID_SC_ENT_WF, _R_SC_ENT_WF_DYN);
		}

		_l(3633);

		_l(3635, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Chooses per-option processing or a plain merge based on the ENTITLEMENT CA parameter.
	 */
	protected int lbl_CANCEL_OPTION() {
		_l(3644);
		set(_R_CA_PARAM, getSC_SccConfig().CaParameter_Read("ENTITLEMENT", ""));

		_l(3645);
		set(_MT565_UNAUTH, get(_R_CA_PARAM, getSC_SccConfig()._CaParameter_ScCaMt565Unauth, 0, 0));

		_l(3646);
		set(_MT565_PER_OPTION, get(_R_CA_PARAM, getSC_SccConfig()._CaParameter_ScCaMt565PerOption, 0, 0));
		_l(3650);
		// Only the exact value "YES" selects per-option processing. Any other value, including
		// empty, leads to a merge.
		if (boolVal(op_equal(_MT565_PER_OPTION, "YES"))) {

			_l(3651, 180);
			_Sys_PostGlobus = lbl_MT565_PER_OPT_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else {

			_l(3652);

			_l(3653, 180);
			_Sys_PostGlobus = lbl_CANC_RESEND_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		_l(3654);

		_l(3656, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_MT565_PER_OPT_PROCESS()
	{
		_l(3664);
		set(_ELIG_HOLDING, "");
		_l(3666);
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		getSC_SccEntitlements();
		set(_CANC_MSG_REF, eb_SystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Mt565Instruct_Sc565CancelMessageRef)));
		_l(3667);
		set(_CANC_OPTION, "");
		_l(3668);
		// The switch has only a default branch, so the steps below run whether or not the
		// reference was located.
		switch(LOCATE(_CANC_MSG_REF, aGet(_R_SC_ENT_WF_CANC, new Object[]{Integer.valueOf(4)}),  Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SEME_POS, 1))
		{
			default:
			{
				_l(3669);
				_l(3671);
				set(_COUNT_OPT, MAXIMUM(op_cat(DCOUNT(aGet(_R_SC_ENT_WF_CANC, new Object[]{Integer.valueOf(2)}), jAtVariable.VM), jAtVariable.VM).concat(DCOUNT(aGet(_R_SC_ENT_WF_CANC, new Object[]{Integer.valueOf(3)}), jAtVariable.VM))));
				_l(3672);
				set(_REF_COUNT, 0L);
				_l(3673);
				jVar expr4 = jVarFactory.get(1);
				while (_TestFor_(expr4, _COUNT_OPT, 1L))
				{
					set(_I, expr4);
					_isContinue_ = false;
					_l(3674);
					// Only options with a non-empty, non-zero value in field 2 or 3 are counted.
					// The option chosen is the one whose rank among those equals the position of
					// the message reference in field 4. For example, with field 2 = 0]5]0]3 and
					// SEME_POS 2, options 2 and 4 count and CANC_OPTION becomes 4.
					if (boolVal(op_or(get(aGet(_R_SC_ENT_WF_CANC, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1), _I, 0), get(aGet(_R_SC_ENT_WF_CANC, new Object[]{Integer.valueOf(3)}), Integer.valueOf(1), _I, 0))))
					{
						_l(3675);
						set(_REF_COUNT, op_add(_REF_COUNT, 1L));
						_l(3676);
						if (boolVal(op_equal(_REF_COUNT, _SEME_POS)))
						{
							_l(3677);
							set(_CANC_OPTION, _I);
							_l(3678);
							set(_I, _COUNT_OPT);
						}
						_l(3679);
					}
					_l(3680);
					_l(3681);
					set(expr4, _I);
					set(expr4, _inc2(_I,  1L));
				}
				// Loop flags are reset after each loop so that a following loop starts clean.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				_l(3685);
				if(boolVal(_CANC_OPTION))
				{
					_l(3687);
					set(_REC_SC_ENT_WF, getSC_SccEntitlements().ScEntWf_ReadU(_ID_SC_ENT_WF, _ER, ""));
					_l(3688);
					// The cancelled option's quantities are added back onto the workflow record:
					// the total in field 1, the per-option values in fields 2 and 3, and the
					// reference in field 4 at SEME_POS.
					MATPARSE(_R_SC_ENT_WRK, null, null, _REC_SC_ENT_WF, jAtVariable.FM, null);
					_l(3689);
					set(aGet(_R_SC_ENT_WRK, new Object[]{Integer.valueOf(1)}), op_add(aGet(_R_SC_ENT_WRK, new Object[]{Integer.valueOf(1)}), op_add(get(aGet(_R_SC_ENT_WF_CANC, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1), _CANC_OPTION, 0), get(aGet(_R_SC_ENT_WF_CANC, new Object[]{Integer.valueOf(3)}), Integer.valueOf(1), _CANC_OPTION, 0))));
					_l(3691);
					set(aGet(_R_SC_ENT_WRK, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1), _CANC_OPTION, Integer.valueOf(0), op_add(get(aGet(_R_SC_ENT_WRK, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1), _CANC_OPTION, 0), get(aGet(_R_SC_ENT_WF_CANC, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1), _CANC_OPTION, 0)));
					_l(3692);
					set(aGet(_R_SC_ENT_WRK, new Object[]{Integer.valueOf(3)}), Integer.valueOf(1), _CANC_OPTION, Integer.valueOf(0), op_add(get(aGet(_R_SC_ENT_WRK, new Object[]{Integer.valueOf(3)}), Integer.valueOf(1), _CANC_OPTION, 0), get(aGet(_R_SC_ENT_WF_CANC, new Object[]{Integer.valueOf(3)}), Integer.valueOf(1), _CANC_OPTION, 0)));
					_l(3693);
					set(aGet(_R_SC_ENT_WRK, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _SEME_POS, Integer.valueOf(0), get(aGet(_R_SC_ENT_WF_CANC, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _SEME_POS, 0));
					_l(3695);
					set(_R_SC_ENT_WF_DYN, "");
					_l(3696);
					MATBUILD(_R_SC_ENT_WF_DYN, _R_SC_ENT_WRK, null, null, null);
					_l(3697);
					getSC_SccEntitlements().ScEntWf_Write(_ID_SC_ENT_WF, _R_SC_ENT_WF_DYN);
					_l(3699);
					// The cancel record written here holds only the moved option. Its reference
					// goes in as the first value of field 4, not at SEME_POS.
					DIM(_R_CANC_OPT, new Object[]{ Integer.valueOf(4)});
					_l(3700);
					set(aGet(_R_CANC_OPT, new Object[]{Integer.valueOf(1)}), op_add(get(aGet(_R_SC_ENT_WF_CANC, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1), _CANC_OPTION, 0), get(aGet(_R_SC_ENT_WF_CANC, new Object[]{Integer.valueOf(3)}), Integer.valueOf(1), _CANC_OPTION, 0)));
					_l(3701);
					set(aGet(_R_CANC_OPT, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1), _CANC_OPTION, Integer.valueOf(0), get(aGet(_R_SC_ENT_WF_CANC, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1), _CANC_OPTION, 0));
					_l(3702);
					set(aGet(_R_CANC_OPT, new Object[]{Integer.valueOf(3)}), Integer.valueOf(1), _CANC_OPTION, Integer.valueOf(0), get(aGet(_R_SC_ENT_WF_CANC, new Object[]{Integer.valueOf(3)}), Integer.valueOf(1), _CANC_OPTION, 0));
					_l(3703);
					set(aGet(_R_CANC_OPT, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), get(aGet(_R_SC_ENT_WF_CANC, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _SEME_POS, 0));
					_l(3704);
					set(_R_CANC_OPT_DYN, "");
					_l(3705);
					MATBUILD(_R_CANC_OPT_DYN, _R_CANC_OPT, null, null, null);
					_l(3706);
					getSC_SccEntitlements().ScEntWfCanc_Write(_ID_SC_ENT_WF, _R_CANC_OPT_DYN);
					// This step must follow the building of R_CANC_OPT, which reads the same
					// values this step zeroes. Only the in-memory cancel record changes, and field
					// 4 is blanked rather than deleted, so the positions of other references do
					// not shift.
					_l(3709);
					set(aGet(_R_SC_ENT_WF_CANC, new Object[]{Integer.valueOf(1)}), op_sub(aGet(_R_SC_ENT_WF_CANC, new Object[]{Integer.valueOf(1)}), op_add(get(aGet(_R_SC_ENT_WF_CANC, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1), _CANC_OPTION, 0), get(aGet(_R_SC_ENT_WF_CANC, new Object[]{Integer.valueOf(3)}), Integer.valueOf(1), _CANC_OPTION, 0))));
					_l(3710);
					set(aGet(_R_SC_ENT_WF_CANC, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1), _CANC_OPTION, Integer.valueOf(0), op_sub(get(aGet(_R_SC_ENT_WF_CANC, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1), _CANC_OPTION, 0), get(aGet(_R_SC_ENT_WF_CANC, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1), _CANC_OPTION, 0)));
					_l(3711);
					set(aGet(_R_SC_ENT_WF_CANC, new Object[]{Integer.valueOf(3)}), Integer.valueOf(1), _CANC_OPTION, Integer.valueOf(0), op_sub(get(aGet(_R_SC_ENT_WF_CANC, new Object[]{Integer.valueOf(3)}), Integer.valueOf(1), _CANC_OPTION, 0), get(aGet(_R_SC_ENT_WF_CANC, new Object[]{Integer.valueOf(3)}), Integer.valueOf(1), _CANC_OPTION, 0)));
					_l(3712);
					set(aGet(_R_SC_ENT_WF_CANC, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _SEME_POS, Integer.valueOf(0), "");
					// Computed after the subtraction, so it is the workflow total plus what
					// remains on the cancel record.
					_l(3713);
					set(_ELIG_HOLDING, op_add(aGet(_R_SC_ENT_WRK, new Object[]{Integer.valueOf(1)}), aGet(_R_SC_ENT_WF_CANC, new Object[]{Integer.valueOf(1)})));
				}
				_l(3714);
				_l(3716, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
		}
	}

	protected int lbl_BUILD_LOG_FIELDS()
	{
		_l(3724);
		getSC_SccConfig();
		// The block runs only when LOCATE returns 1; any other result leaves R_CA_ERROR_NEW
		// untouched.
		switch(LOCATE("565", _R_CA_ERROR_NEW, Integer.valueOf(component_SC_SccConfig_16_cl._CaErrorLog_ScCaerMessageType), Integer.valueOf(1), Integer.valueOf(0), null, null, _MV_POS, 3))
		{
			case 1:
			{
				_l(3726);
				_l(3729);
				// If the new log record is still empty, it is seeded from R_CA_ERROR and its
				// header fields are filled. Otherwise it serves as its own source.
				if (boolVal(_R_CA_ERROR_NEW))
				{
					_l(3730);
					set(_LOG_RECORD, _R_CA_ERROR_NEW);
				}
				else
				{
					_l(3731);
					_l(3732);
					set(_LOG_RECORD, _R_CA_ERROR);
					_l(3734);
					getSC_SccConfig();
					getSC_SccEventCapture();
					set(_R_CA_ERROR_NEW, Integer.valueOf(component_SC_SccConfig_16_cl._CaErrorLog_ScCaerEventType), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_DIARY, new Object[]{component_SC_SccEventCapture_21_cl._Diary_DiaEventType}));
					_l(3735);
					getSC_SccConfig();
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getSC_SccEntitlements();
					set(_R_CA_ERROR_NEW, Integer.valueOf(component_SC_SccConfig_16_cl._CaErrorLog_ScCaerDepository), Integer.valueOf(0), Integer.valueOf(0), eb_SystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntDepository)));
					_l(3736);
					getSC_SccConfig();
					getSC_SccEventCapture();
					set(_R_CA_ERROR_NEW, Integer.valueOf(component_SC_SccConfig_16_cl._CaErrorLog_ScCaerStp), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_DIARY, new Object[]{component_SC_SccEventCapture_21_cl._Diary_DiaStp}));
					_l(3738);
					getSC_SccConfig();
					set(_R_CA_ERROR_NEW, Integer.valueOf(component_SC_SccConfig_16_cl._CaErrorLog_ScCaerCurrNo), Integer.valueOf(0), Integer.valueOf(0), "1");
					_l(3739);
					getSC_SccConfig();
					set(_R_CA_ERROR_NEW, Integer.valueOf(component_SC_SccConfig_16_cl._CaErrorLog_ScCaerInputter), Integer.valueOf(0), Integer.valueOf(0), op_cat("SY_", getEB_SystemTables().getTno()).concat("_").concat(getEB_SystemTables().getOperator()));
					_l(3740);
					set(_X_DATE, OCONV(Long.valueOf(DATE()),"D-"));
					// Builds yymmddhhmm: with OCONV "D-" giving mm-dd-yyyy, characters 9-10 are
					// the year, 1-2 the month and 4-5 the day; TIMEDATE() starts hh:mm, so 1-2 are
					// hours and 4-5 minutes. Ten characters in all.
					_l(3741);
					set(_DATE_TIME, op_cat(fGet(_X_DATE, Integer.valueOf(9), Integer.valueOf(2)), fGet(_X_DATE, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_X_DATE, Integer.valueOf(4), Integer.valueOf(2))).concat(fGet(TIMEDATE(), Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(TIMEDATE(), Integer.valueOf(4), Integer.valueOf(2))));
					_l(3742);
					getSC_SccConfig();
					set(_R_CA_ERROR_NEW, Integer.valueOf(component_SC_SccConfig_16_cl._CaErrorLog_ScCaerDateTime), Integer.valueOf(0), Integer.valueOf(0), _DATE_TIME);
					_l(3743);
					getSC_SccConfig();
					set(_R_CA_ERROR_NEW, Integer.valueOf(component_SC_SccConfig_16_cl._CaErrorLog_ScCaerAuthoriser), Integer.valueOf(0), Integer.valueOf(0), op_cat("SY_", getEB_SystemTables().getTno()).concat("_").concat(getEB_SystemTables().getOperator()));
					_l(3744);
					getSC_SccConfig();
					set(_R_CA_ERROR_NEW, Integer.valueOf(component_SC_SccConfig_16_cl._CaErrorLog_ScCaerCoCode), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
					_l(3745);
					getSC_SccConfig();
					jVar rUser = getEB_SystemTables().getRUser();
					getEB_Security();
					set(_R_CA_ERROR_NEW, Integer.valueOf(component_SC_SccConfig_16_cl._CaErrorLog_ScCaerDeptCode), Integer.valueOf(0), Integer.valueOf(0), get(rUser, component_EB_Security_16_cl._User_UseDepartmentCode, 0, 0));
				}
				_l(3746);
				_l(3748);
				getSC_SccConfig();
				set(_FROM_POS, DCOUNT(get(_LOG_RECORD, component_SC_SccConfig_16_cl._CaErrorLog_ScCaerSecurityNo, 0, 0), jAtVariable.VM));
				_l(3752);
				getSC_SccConfig();
				set(_MV_POS, op_add(DCOUNT(get(_R_CA_ERROR_NEW, component_SC_SccConfig_16_cl._CaErrorLog_ScCaerSecurityNo, 0, 0), jAtVariable.VM), 1L));
				_l(3754);
				getSC_SccConfig();
				jVar expr5 = jVarFactory.get(component_SC_SccConfig_16_cl._CaErrorLog_ScCaerSecurityNo);
				while (true)
				{
					getSC_SccConfig();
					if (!_TestFor_(expr5, component_SC_SccConfig_16_cl._CaErrorLog_ScCaerReserved11, 1L))
					{
						break;
					}
					set(_FLD_POS, expr5);
					_isContinue_ = false;
					_l(3755);
					getSC_SccConfig();
					// Errors and Warnings are not carried over, so the appended value set starts
					// with those two empty.
					long notErrors = op_ne(_FLD_POS, component_SC_SccConfig_16_cl._CaErrorLog_ScCaerErrors);
					getSC_SccConfig();
					if (boolVal(op_and(notErrors, op_ne(_FLD_POS, component_SC_SccConfig_16_cl._CaErrorLog_ScCaerWarnings))))
					{
						_l(3756);
						set(_R_CA_ERROR_NEW, _FLD_POS, _MV_POS, Integer.valueOf(0), get(_LOG_RECORD, _FLD_POS, _FROM_POS, 0));
					}
					_l(3757);
					_l(3758);
					set(expr5, _FLD_POS);
					set(expr5, _inc2(_FLD_POS,  1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				_l(3759);
				getSC_SccConfig();
				set(_R_CA_ERROR_NEW, Integer.valueOf(component_SC_SccConfig_16_cl._CaErrorLog_ScCaerMessageType), _MV_POS, Integer.valueOf(0), "565");
				break;
			}
		}
		_l(3760);
		_l(3762, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
    @Override
    public jVar invoke(Object... arguments)
    {
        // Only the two-argument form is supported. After a NeedRestartException the runtime is
        // recreated and the call is retried with the same arguments for as long as restarts are
        // requested.
        if(arguments.length!=2) throw new RuntimeException("Wrong number of arguments : SC.ENT.DELIVERY has 2 arguments ");
        while (true)
		{
			try
			{
				return invoke(arguments[0],arguments[1]);
			}
			catch(NeedRestartException nre)
			{
				invokeRestart("SC_ENT_DELIVERY_cl", false, new jVar[] {_R_DIARY, _DEPO_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}
    }
    
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime inst = session.getRuntimeCache("SC_ENT_DELIVERY_cl");
		if (null == inst)
		{
			inst = new SC_ENT_DELIVERY_cl();
		}
		inst.init(session);
		return inst;
	}
	
	public void stack(SC_ENT_DELIVERY_cl instance)
	{
		// The instance is marked as initialised only when the session accepts it into the cache.
		if (session.setRuntimeCache("SC_ENT_DELIVERY_cl", instance))
			_NeedInitialise_ = false;
	}
    public jVar invoke(Object oR_DIARY, Object oDEPO_ARRAY)
    {
		// The first argument is taken as a dimensioned array; the second is used as is.
		_R_DIARY = MAT(toVarNoCache(oR_DIARY));
		_DEPO_ARRAY = toVarNoCache(oDEPO_ARRAY);
		int oldprecision = session.getPrecision();
		invokeStart("SC_ENT_DELIVERY_cl", false, new jVar[] {_R_DIARY, _DEPO_ARRAY});
		JBCCatchableException catchable = null;
		int iErr = 0;
		try
		{
			iErr = main();
		}
		catch(JBCCatchableException e)
		{
			// Hand the error to the CATCH.ERROR label; rethrow it when that label gives Integer.MIN_VALUE
			try
			{
				int nLbl = lbl_CATCH__ERROR();
				if(nLbl == -2147483648) catchable = e;
			}
			catch (JBCCatchableException e2)
			{
				catchable = e2;
			}
		}
		// A positive result from main() goes to CB; anything else goes to check().
		if (iErr > 0)
		{
			CB(iErr);
		}
		else{
			check(iErr);
		}
		// Cleanup, the precision restore and re-caching happen before any saved error is rethrown,
		// so a failing call still leaves the session's precision as it was and the instance back
		// in the cache.
		release();
		invokeStop("SC_ENT_DELIVERY_cl", false, new jVar[] {_R_DIARY, _DEPO_ARRAY});
		session.setPrecision(oldprecision);
		stack(this);
		if (catchable != null) throw catchable;
		return(_Sys_RetRoutine);
    }
    
	public String getBASICName(){
		return "SC.ENT.DELIVERY";
	}
	
	public static String getBASICNameStatic(){
		return "SC.ENT.DELIVERY";
	}
	
	public int getNbLines(){
		return 2743;}
	
	public static int getNbLinesStatic(){
		return 2743;
	}

/**
 * Reads a field by name through reflection and returns it as text, or "N/A" when the field is
 * missing or unreadable. A trailing "(type)" is split off the name first; "COUNT(long)" becomes
 * name "COUNT" with type "long".
 */
public String 	getVarValue(String pName)
{
	int _Pos_ = pName.lastIndexOf("(");
	String _Type_ = "jVar";
	// A "(" at index 0 is not treated as a type suffix. The suffix always drops the last
	// character, so the name is expected to end in ")".
	if (_Pos_ > 0)
	{
		_Type_ = pName.substring(_Pos_+1, pName.length() -1);
		pName = pName.substring(0, _Pos_);
	}

	// The lookup uses the converted name, not the name as passed in.
	String _pName_ = jSystem.convertNameVar(pName);
	try
	{
		Class _c_ = this.getClass();
		Field _field_ = null;

		String _fully_ = null;
		// The lookup searches this class first, then only the direct superclass. A field declared
		// higher up throws NoSuchFieldException, and the outer catch turns that into "N/A".
		try { _field_ = _c_.getDeclaredField(_pName_); _fully_ = _field_.getType().getName();}
		catch(NoSuchFieldException _e_)
		{
			_field_ = this.getClass().getSuperclass().getDeclaredField(_pName_);
			_fully_ = _field_.getType().getName();
		}

		// Dispatch goes on the field's declared type name from Class.getName(). Primitives give
		// "long", and reference types give their fully qualified name.
		if (_fully_.equals("long"))
			return(String.valueOf(((Long)(_field_.get(this))).longValue()));
		else if (_fully_.equals("String"))
			return((String) _field_.get(this));
		else if (!_fully_.equals("unknow"))
			return(((jVar)_field_.get(this)).toExternalString());
		else
		{
			// Fallback order is jVar first, then String, then Long. The first cast that succeeds
			// wins.
			try { return(((jVar)_field_.get(this)).toExternalString());}
			catch(Exception _e_)
			{
				try { return((String) _field_.get(this));}
				catch(Exception _f_)
				{
					try { return(String.valueOf(((Long)(_field_.get(this))).longValue()));}
					catch (Exception _g_)
					{
					}
				}
			}
			// Reached only when all three reads failed.
			return("N/A");
		}
	}
	catch(Exception _e_)
	{
		return("N/A");
	}
}

/**
 * Writes a field by name through reflection. The storage is chosen by the "(type)" suffix on the
 * name, not by the field's declared type. It returns pValue on success and "! Failure !" on any
 * exception. For example, "COUNT(long)" with "42" stores 42, while "abc" fails to parse and
 * returns "! Failure !".
 */
public String	setVarValue(String pName, String pValue) {
	// An optional "(type)" suffix on the name selects how the value is stored
	int _Pos_ = pName.lastIndexOf("(");
	String _Type_ = "jVar";
	// Same suffix rule as getVarValue: the suffix needs a "(" after index 0, and its last
	// character is dropped.
	if (_Pos_ > 0) {
		_Type_ = pName.substring(_Pos_+1, pName.length() -1);
		pName = pName.substring(0, _Pos_);
	}
	String _pName_ = jSystem.convertNameVar(pName);
	try {
		Class _c_ = this.getClass();
		Field _field_ = null;

		try {
			_field_ = _c_.getDeclaredField(_pName_);
		} catch(NoSuchFieldException _e_) {
			// As in getVarValue, only the direct superclass is searched after this class.
			_field_ = this.getClass().getSuperclass().getDeclaredField(_pName_);
		}

		// For "long", the field must accept setLong. A wrong field type or a value that does not
		// parse ends as the failure marker.
		if (_Type_.equals("long"))
			_field_.setLong(this, Long.parseLong(pValue));
		else if (_Type_.equals("String"))
			_field_.set(this, pValue);
		else
			((jVar)_field_.get(this)).set(pValue);
	} catch(Exception _e_) {
		// Callers can only tell failure apart by this marker string. An input value equal to the
		// marker looks the same as a failure.
		pValue = "! Failure !";
	}

	return(pValue);
}

public int	INSERT__I__DAS_SC_ENT_WF()
{
	return(0);
}

public int	INSERT__I__CustomerService__Language()
{
	return(0);
}

@Override
public void init(jSession pSession)
{
	// The base runtime is initialised with the session before create() or reset() runs.
	super.init(pSession);

	if ( _NeedInitialise_ ) {
		create();
	} else {
		reset();
	}
}

/**
 * All component getters follow this pattern. The local field is checked first, then the session
 * cache under the dotted key. Only when both are null is a new instance built and stored. The
 * reference kept is the one returned by putComponentInCache, so whatever the cache hands back is
 * used from then on. The cast requires the cached object under the key to be of this class,
 * otherwise ClassCastException.
 */
private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
{
	if (ST_ExchangeRate != null) return (ST_ExchangeRate);
	// The key must stay in step with the matching entry in getComponentList.
	ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
	if ( ST_ExchangeRate == null ) {
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
	}
	return (ST_ExchangeRate);
}

private component_SC_ScoFoundation_20_cl getSC_ScoFoundation()
{
	if (SC_ScoFoundation != null) return (SC_ScoFoundation);
	SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)getSession().getComponentCache("SC.ScoFoundation");
	if ( SC_ScoFoundation == null ) {
		SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)getSession().putComponentInCache("SC.ScoFoundation", new component_SC_ScoFoundation_20_cl(getSession()));
	}
	return (SC_ScoFoundation);
}

private component_EB_DataAccess_17_cl getEB_DataAccess()
{
	if (EB_DataAccess != null) return (EB_DataAccess);
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if ( EB_DataAccess == null ) {
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	}
	return (EB_DataAccess);
}

private component_DE_Outward_15_cl getDE_Outward()
{
	if (DE_Outward != null) return (DE_Outward);
	DE_Outward = (component_DE_Outward_15_cl)getSession().getComponentCache("DE.Outward");
	if ( DE_Outward == null ) {
		DE_Outward = (component_DE_Outward_15_cl)getSession().putComponentInCache("DE.Outward", new component_DE_Outward_15_cl(getSession()));
	}
	return (DE_Outward);
}

private component_EB_Delivery_16_cl getEB_Delivery()
{
	if (EB_Delivery != null) return (EB_Delivery);
	EB_Delivery = (component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
	if ( EB_Delivery == null ) {
		EB_Delivery = (component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
	}
	return (EB_Delivery);
}

private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
{
	if (ST_CompanyCreation != null) return (ST_CompanyCreation);
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
	if ( ST_CompanyCreation == null ) {
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
	}
	return (ST_CompanyCreation);
}

private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables != null) return (EB_SystemTables);
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if ( EB_SystemTables == null ) {
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return (EB_SystemTables);
}

private component_SC_SccEventNotification_26_cl getSC_SccEventNotification()
{
	if (SC_SccEventNotification != null) return (SC_SccEventNotification);
	SC_SccEventNotification = (component_SC_SccEventNotification_26_cl)getSession().getComponentCache("SC.SccEventNotification");
	if ( SC_SccEventNotification == null ) {
		SC_SccEventNotification = (component_SC_SccEventNotification_26_cl)getSession().putComponentInCache("SC.SccEventNotification", new component_SC_SccEventNotification_26_cl(getSession()));
	}
	return (SC_SccEventNotification);
}

private component_EB_Display_15_cl getEB_Display()
{
	if (EB_Display != null) return (EB_Display);
	EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
	if ( EB_Display == null ) {
		EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
	}
	return (EB_Display);
}

private component_AC_AccountOpening_21_cl getAC_AccountOpening()
{
	if (AC_AccountOpening != null) return (AC_AccountOpening);
	AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
	if ( AC_AccountOpening == null ) {
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
	}
	return (AC_AccountOpening);
}

private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate()
{
	if (SC_ScoSecurityPositionUpdate != null) return (SC_ScoSecurityPositionUpdate);
	SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
	if ( SC_ScoSecurityPositionUpdate == null ) {
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
	}
	return (SC_ScoSecurityPositionUpdate);
}

private component_EB_Security_16_cl getEB_Security()
{
	if (EB_Security != null) return (EB_Security);
	EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
	if ( EB_Security == null ) {
		EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
	}
	return (EB_Security);
}

private component_FX_Config_14_cl getFX_Config()
{
	if (FX_Config != null) return (FX_Config);
	FX_Config = (component_FX_Config_14_cl)getSession().getComponentCache("FX.Config");
	if ( FX_Config == null ) {
		FX_Config = (component_FX_Config_14_cl)getSession().putComponentInCache("FX.Config", new component_FX_Config_14_cl(getSession()));
	}
	return (FX_Config);
}

private component_EB_API_9_cl getEB_API()
{
	if (EB_API != null) return (EB_API);
	EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	if ( EB_API == null ) {
		EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
	}
	return (EB_API);
}

private component_SC_SccConfig_16_cl getSC_SccConfig()
{
	if (SC_SccConfig != null) return (SC_SccConfig);
	SC_SccConfig = (component_SC_SccConfig_16_cl)getSession().getComponentCache("SC.SccConfig");
	if ( SC_SccConfig == null ) {
		SC_SccConfig = (component_SC_SccConfig_16_cl)getSession().putComponentInCache("SC.SccConfig", new component_SC_SccConfig_16_cl(getSession()));
	}
	return (SC_SccConfig);
}

private component_SC_Config_14_cl getSC_Config()
{
	if (SC_Config != null) return (SC_Config);
	SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
	if ( SC_Config == null ) {
		SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
	}
	return (SC_Config);
}

private component_EB_Service_15_cl getEB_Service()
{
	if (EB_Service != null) return (EB_Service);
	EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
	if ( EB_Service == null ) {
		EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
	}
	return (EB_Service);
}

private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
{
	if (SC_SccEntitlements != null) return (SC_SccEntitlements);
	SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
	if ( SC_SccEntitlements == null ) {
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
	}
	return (SC_SccEntitlements);
}

private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
	if (EB_ErrorProcessing != null) return (EB_ErrorProcessing);
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if ( EB_ErrorProcessing == null ) {
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	}
	return (EB_ErrorProcessing);
}

private component_SC_SccEventCapture_21_cl getSC_SccEventCapture()
{
	if (SC_SccEventCapture != null) return (SC_SccEventCapture);
	SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
	if ( SC_SccEventCapture == null ) {
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
	}
	return (SC_SccEventCapture);
}

private component_EB_Interface_17_cl getEB_Interface()
{
	if (EB_Interface != null) return (EB_Interface);
	EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
	if ( EB_Interface == null ) {
		EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
	}
	return (EB_Interface);
}

private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
{
	if (SC_ScoSecurityMasterMaintenance != null) return (SC_ScoSecurityMasterMaintenance);
	SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
	if ( SC_ScoSecurityMasterMaintenance == null ) {
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
	}
	return (SC_ScoSecurityMasterMaintenance);
}

private component_EB_Foundation_18_cl getEB_Foundation()
{
	if (EB_Foundation != null) return (EB_Foundation);
	EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
	if ( EB_Foundation == null ) {
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
	}
	return (EB_Foundation);
}

private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing()
{
	if (SC_SctPriceTypeUpdateAndProcessing != null) return (SC_SctPriceTypeUpdateAndProcessing);
	SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
	if ( SC_SctPriceTypeUpdateAndProcessing == null ) {
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
	}
	return (SC_SctPriceTypeUpdateAndProcessing);
}

private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
{
	if (SC_ScoPortfolioMaintenance != null) return (SC_ScoPortfolioMaintenance);
	SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
	if ( SC_ScoPortfolioMaintenance == null ) {
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
	}
	return (SC_ScoPortfolioMaintenance);
}

private component_EB_Utility_15_cl getEB_Utility()
{
	if (EB_Utility != null) return (EB_Utility);
	EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
	if ( EB_Utility == null ) {
		EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
	}
	return (EB_Utility);
}

/**
 * Returns the dotted cache keys used by the component getters, in the same order as the fields.
 * The same array is returned on every call, so a change made by one caller is seen by all later
 * callers.
 */
public String[] getComponentList()
{
	if (_componentList_ == null) {
		_componentList_ = new String[27];
		_componentList_[0] = "ST.ExchangeRate";
		_componentList_[1] = "SC.ScoFoundation";
		_componentList_[2] = "EB.DataAccess";
		_componentList_[3] = "DE.Outward";
		_componentList_[4] = "EB.Delivery";
		_componentList_[5] = "ST.CompanyCreation";
		_componentList_[6] = "EB.SystemTables";
		_componentList_[7] = "SC.SccEventNotification";
		_componentList_[8] = "EB.Display";
		_componentList_[9] = "AC.AccountOpening";
		_componentList_[10] = "SC.ScoSecurityPositionUpdate";
		_componentList_[11] = "EB.Security";
		_componentList_[12] = "FX.Config";
		_componentList_[13] = "EB.API";
		_componentList_[14] = "SC.SccConfig";
		_componentList_[15] = "SC.Config";
		_componentList_[16] = "EB.Service";
		_componentList_[17] = "SC.SccEntitlements";
		_componentList_[18] = "EB.ErrorProcessing";
		_componentList_[19] = "SC.SccEventCapture";
		_componentList_[20] = "EB.Interface";
		_componentList_[21] = "SC.ScoSecurityMasterMaintenance";
		_componentList_[22] = "EB.Foundation";
		_componentList_[23] = "SC.SctPriceTypeUpdateAndProcessing";
		_componentList_[24] = "SC.ScoPortfolioMaintenance";
		_componentList_[25] = "EB.Utility";
		
	}
	return(_componentList_);
}

   /**
    * Every jVar field must be assigned before this runs, since each line calls a method on it; a
    * null field throws NullPointerException partway through, leaving the fields above it reset and
    * those below it unchanged.
    */
   public void reset() {
      _NEW_RATIO.reset();
      _DEPO_ID_POS.reset();
      _RATIO_TEXT.reset();
      // After this assignment the value is 0 again, the same value the field has before anything
      // writes to it.
      _DELIV_SENT = 0;
      _ENT_CNT.reset();
      _FINAL_MT565_SEME_REF.reset();
      _SEC_POS_KEY.reset();
      _TXN_ID.reset();
      _OMNIBUS_SUB_ACCOUNT.reset();
      _LOCAL_TAX_COUNT.reset();
      _SEME_REF.reset();
      _DEPO.reset();
      _K_PRICE_TYPE.reset();
      _ENT_COMMITTED.reset();
      _PREVIEW_MODE.reset();
      _IND_HANDOFF.reset();
      _SEC_CCY.reset();
      _REV4.reset();
      _REC_SEC.reset();
      _REV3.reset();
      _CCY2.reset();
      _DEFAULT_PRODUCED.reset();
      _REV2.reset();
      _CCY1.reset();
      _tmp_OFS_VERSION.reset();
      _REV1.reset();
      _CANC_RESEND_NOT_SET.reset();
      _customerLanguage.reset();
      _SM_CT.reset();
      _MX_POS.reset();
      _STOCK_EXCHANGE.reset();
      _MT565_SUB_ACC_NO.reset();
      _PROPORTION.reset();
      _MESSAGE_TYPE.reset();
      _ENT_READ_ERR.reset();
      _DIARY_ID.reset();
      _SUB_POS.reset();
      _NO_DELIV_KEYS.reset();
      _KEY_LIST.reset();
      _PROCESS_ENTL.reset();
      _R_PRINT_REC8.reset();
      _CAPITAL_PRICE.reset();
      _OPTION_QTY.reset();
      _R_PRINT_REC3.reset();
      _RATE_LIST.reset();
      _R_PRINT_REC2.reset();
      _DEAL_BOOK.reset();
      _CEDEL_EUROCLEAR.reset();
      _ER.reset();
      _SEME_POS.reset();
      _tmp.reset();
      _MSG_REF_COUNTER.reset();
      _ADVICE_TYPE.reset();
      _CORP_REF.reset();
      _OFSRECORD.reset();
      _THE_ARGS.reset();
      _HANDOFF_INFO.reset();
      _DEP_SUB_POS.reset();
      _ERR.reset();
      _CON_ERR.reset();
      _DATE_TIME.reset();
      _LOCAL_TAX_FIELDS.reset();
      _LAST_OPT_POS.reset();
      _SECURITY_DESC.reset();
      _MEMO_ACC.reset();
      _OPTION.reset();
      _CONS_QUALIFY_HOLDING.reset();
      _R_SEC_ACC_MASTER.reset();
      _R_RIGHTS.reset();
      _ALREADY_UPD.reset();
      _SEGREGATED_ACCOUNT.reset();
      _RECORD_SEC.reset();
      _LOC_TAX_FLDS.reset();
      _CREDIT_CODE.reset();
      _DELIVERY_REF.reset();
      _R_PRINT_REC.reset();
      _R_SC_TRANS_TYPE.reset();
      _CT.reset();
      _DEPO_WF.reset();
      _tmp_ETEXT.reset();
      _R_WORKFILE.reset();
      _ACTIVITY_CODES.reset();
      _MV_POS.reset();
      _DIARY_REC.reset();
      _WK_ERR.reset();
      _NET_AMT_ACY.reset();
      _MESSAGE_CONTROL_ID.reset();
      _CASH_NOMINAL.reset();
      _CONS_OPT1_NOMINAL.reset();
      _OPT2_NOMINAL.reset();
      _YREGION.reset();
      _R_ENTL.reset();
      _OP_NOMINAL.reset();
      _PERC_FLAG.reset();
      _OPTION_ARR.reset();
      _MESSAGE_TYPES.reset();
      _R_CA_ERROR_NEW.reset();
      _R_FX_PARAMETERS.reset();
      _CLASS_TYPE.reset();
      _CA_FACTOR.reset();
      _F_SC_PARAMETER.reset();
      _RIGHT_RATIO.reset();
      _ALLOW_SHORT.reset();
      _SAVE_LNGG.reset();
      _LANGUAGE.reset();
      _YLANG.reset();
      _PORTFOLIO_NO.reset();
      _TOT_ENTL_AUT.reset();
      _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntAccountCurr.reset();
      _SEC_DESC.reset();
      _ACT_POS.reset();
      _CORP_SERVICE.reset();
      _DIARY_SIZE.reset();
      _DEPOID.reset();
      _CALOG_WITH_SUBACC.reset();
      _AK.reset();
      _PORTFOLIO_DESC.reset();
      _R_DIARY_REC.reset();
      _ENT_COUNT.reset();
      _POSN.reset();
      _OPTION3_ARRAY.reset();
      _TAX_CREDIT.reset();
      _R_MESSAGE_CONTROL.reset();
      _DEPT_CODE.reset();
      _YI.reset();
      _SP_ID.reset();
      _ALT_SECURITY.reset();
      _R_CONCAT_DIARY.reset();
      _CALLED_FROM_MT565_INSTRUCT.reset();
      _ENTL_ID.reset();
      _CAOP_IND.reset();
      _CANC_MSG_REF_ID.reset();
      _WF_CODE.reset();
      _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo.reset();
      _MT565_CLASS_TYPE.reset();
      _ENT_SIZE.reset();
      _R_SECURITY_MASTER.reset();
      _ENT_SUB_ACCOUNT.reset();
      _SEND_NOTICE.reset();
      _ENT_ERR.reset();
      _R_SC_ENT_WRK.reset();
      _LOC_TAX_CNT.reset();
      // Like _DELIV_SENT, the fields cleared by assigning 0 here and further down hold numbers
      // rather than jVar objects, so they are reset by assignment instead of a call.
      _NO_DESC_LINES = 0;
      _NO_TYPES.reset();
      _DEL_CODE.reset();
      _REC_SC_ENT_WF_CANC.reset();
      _CUSTOMER.reset();
      _SUB_ACC.reset();
      _CONCAT_IDS.reset();
      _CNUT.reset();
      _WRK_ACT_CODE.reset();
      _ID_WORKFILE.reset();
      _VALUE_DATE.reset();
      _MARK.reset();
      _CANC_R_SC_ENT_WF.reset();
      _NOM_CODE.reset();
      _DEP_NO.reset();
      _AMT2.reset();
      _AMT1.reset();
      _ADVICE_COUNT.reset();
      _R_SC_TRANS_NAME.reset();
      _MSG_TYPE_HANDOFF.reset();
      _CORPORATE_ACTION_SERVICE.reset();
      _SEND_DELIV = 0;
      _DEP_SUB_ACC.reset();
      _SECURITY_COST.reset();
      _MSG_FUNC.reset();
      _CA_ERR.reset();
      _ACCOUNT_DESC.reset();
      _LOOP_COUNTER.reset();
      _CALOG_WITHOUT_SUBACC.reset();
      _ACTIVITY_DATE_INFO.reset();
      _ENTL_REVERSED.reset();
      _RCT.reset();
      _TOTAL_SUB_ACC.reset();
      _MT565_DEPO_ID.reset();
      _QUALIFY_TOT_HOLDING.reset();
      _SC_ENT_WF_ER.reset();
      _NET_AMOUNT.reset();
      _HIST_ID.reset();
      _UNIQUE_ID.reset();
      _DEPO_POS.reset();
      _R_EB_ADVICES.reset();
      _K_MESS_CONTROL.reset();
      _MT565_INSTRUCT_FLAG.reset();
      _R_DIARY_CA_PARAMETER.reset();
      _POS.reset();
      _COUNTER.reset();
      _R_MT565_CANC.reset();
      _SUB_ACC_POS.reset();
      _OPT2_TOT_NOMINAL.reset();
      _ENT_ID.reset();
      _QUALIFY_HOLDING.reset();
      _R_CUST_SEC.reset();
      _SUB_ACCOUNT.reset();
      _SEC_NO.reset();
      _X_DATE.reset();
      _ENTL_AUTHORISED.reset();
      _SAVE_MESSAGE_TYPE.reset();
      _CORPREF.reset();
      _YDAYS.reset();
      _OPT_COUNT.reset();
      _NOM_DEBITED.reset();
      _CASH_OPTION.reset();
      _ACTIVITY_COUNT.reset();
      _OPT1_TOT_NOMINAL.reset();
      _tmp_OFS_SOURCE.reset();
      _DRIPS = 0;
      _BOOK_COST.reset();
      _ALT_NEW_SEC_NO.reset();
      _SEC_COST.reset();
      _R_PRICE_MASTER.reset();
      _OPT_POS.reset();
      _THIS_SEC_COST.reset();
      _REC_PRICE.reset();
      _SA = 0;
      _CONCAT_DEP_ID.reset();
      _ISIN.reset();
      _REF_COUNT.reset();
      _OPTION_DESC.reset();
      _R_INSTRUCT.reset();
      _SEME_REF_POS.reset();
      _TEMP_AMT.reset();
      _INPUT_SUB_ACC_ID.reset();
      _DEP_ACC_NO.reset();
      _SP_RECORD.reset();
      _BOOK_PRICE.reset();
      _ID_SC_ENT_WF.reset();
      _OPTION_TOTAL.reset();
      _SEME_REF_LIST.reset();
      _BR_CEDEL_EUROCLEAR.reset();
      _TOTAL_ENTL.reset();
      _CANC_OPTION.reset();
      _DEP_ID.reset();
      _R_CANC_OPT.reset();
      _TOTAL_CASH.reset();
      _MT565_MSG_FUNC.reset();
      _SM_ERR.reset();
      _EXTRACT_TAX.reset();
      _INPUT_DEPO_ID.reset();
      _R_SC_ENT_WF.reset();
      _MULT_FACT.reset();
      _DEPOSITORY.reset();
      _EXTERNAL_ACC.reset();
      _PT.reset();
      _R_SC_ENT_WF_CANC.reset();
      _XCHANGE.reset();
      _ACTUAL_OPTION_COUNT.reset();
      _FLD_POS.reset();
      _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntDepository.reset();
      _R_SC_ENT_WF_DYN.reset();
      _OPT_INDI_2.reset();
      _RATIO_COUNT.reset();
      _OPT.reset();
      _OPT_INDI_1.reset();
      _REC_ACC.reset();
      _NO_OF_OPTION.reset();
      _ENT_PROCESS.reset();
      _SEME_REF_TO_ADD.reset();
      _RET_CODE.reset();
      _R_MT565_WF.reset();
      _OPTION2_ARRAY.reset();
      _THIS_TAX.reset();
      _FROM_POS.reset();
      _TRADE_DATE.reset();
      _NO_KEYS.reset();
      _ID1.reset();
      _DEPO_SUB_ACC_ARR.reset();
      _R_CA_ERROR.reset();
      _CLASS_TYPE_HANDOFF.reset();
      _DEPO_ACCOUNT_NO.reset();
      _CTPAY.reset();
      _DESCRIPTION.reset();
      _CANC_MSG_REF.reset();
      _ID_COUNT.reset();
      _tmp_ID_NEW.reset();
      _R_CANC_OPT_DYN.reset();
      _TEMP_VAL.reset();
      _REV_FLAG.reset();
      _POST_CORP_SERVICE.reset();
      _DIA_ERR.reset();
      _ENTL_ID_LIST.reset();
      _MT565_OPT.reset();
      _PRICE_TYPE.reset();
      _ACTIVITY_CODE.reset();
      _CNT.reset();
      _CON_CNT.reset();
      _TOTAL_ENTL_CREATED.reset();
      _OPT1_NOMINAL.reset();
      _OPTION_DESC_ARR.reset();
      _ELIG_HOLDING.reset();
      _ACTUAL_RATIO.reset();
      _FX_INSTALLED = 0;
      _RECORD_ACC.reset();
      _OPTION1_ARRAY.reset();
      _UPDATE_DATE.reset();
      _NO_OF_COUNT.reset();
      _REC9.reset();
      _REC8.reset();
      _REC7.reset();
      _REC6.reset();
      _REC5.reset();
      _R_SEC_MASTER.reset();
      _REC4.reset();
      _SP_RECORD_ORG.reset();
      _LOG_ID_FORMAT.reset();
      _REC3.reset();
      _ALT_IND.reset();
      _REC2.reset();
      _FLAG_565 = 0;
      _REC1.reset();
      _MT567_REFERENCE_ID.reset();
      _RATE_COUNT.reset();
      _customerKey.reset();
      _SECURITY_NO.reset();
      _TRANS_CODE.reset();
      _SM_ID.reset();
      _R_MESS_CONTROL.reset();
      _OPTION_I.reset();
      _REC_MASTER.reset();
      _R_CA_PARAM.reset();
      _SPOT_DAYS.reset();
      _MT565_PER_OPTION.reset();
      _TOT_ENTL_CREATED.reset();
      _COUNT_OPT.reset();
      _OPT_INDI.reset();
      _COUNT_PAYS.reset();
      _ERR_MSG.reset();
      _R_SC_CLEARING_SYSTEM.reset();
      _CASH_FOR_OPTION.reset();
      _LOCAL_TAX.reset();
      _R_SC_PARAMETER.reset();
      _NEW_PRICE.reset();
      _WF_POS.reset();
      _X.reset();
      _R_PRICE_TYPE.reset();
      _R_DIARY_TYPE.reset();
      _SEME_REF_TO_DEL.reset();
      _MAPPING_KEY.reset();
      _ALT_SEC_NO.reset();
      _ACCOUNT_NO.reset();
      _R_SECY_TRANS.reset();
      _SOURCE_TAX.reset();
      _R_SC_ENT_WF_CANC_DYN.reset();
      _SEC_COUNT.reset();
      _J.reset();
      _I.reset();
      _PERC_FACT.reset();
      _RIGHTS_SEC.reset();
      _SEND_565.reset();
      _COMP_POS.reset();
      _EVENT_NOM.reset();
      _DELIVERY_KEY.reset();
      _REC_SC_ENT_WF.reset();
      _DESC.reset();
      _DEL_POS.reset();
      _CA_LOG_ID.reset();
      _CASH_AMOUNT.reset();
      _PROCESS_MAIN_SP.reset();
      _R_SECURITY_POSITION.reset();
      _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntAccountNo.reset();
      _LOG_RECORD.reset();
      _CONS_OPT2_NOMINAL.reset();
      _R_ENT.reset();
      _ER_CANC.reset();
      _MT565_SEME.reset();
      _ENTL_REC.reset();
      _RATE_AMT.reset();
      _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency.reset();
      _MT565_OPT_DESC.reset();
      _DOT_POS.reset();
      _F_MESSAGE_CONTROL.reset();
      _R_SM.reset();
      _ACT_CODE.reset();
      _MT565_UNAUTH.reset();
      _PRODUCE_DEFAULT_FLAG.reset();
      _ADVICE_KEY.reset();
      _MT565_DELIVERY_KEY.reset();
      _MT565_DETAILS.reset();
      _REAL_PRICE.reset();
      _LOCK_RECORD.reset();
      _COMPANY_DESC.reset();
      _SAVED_KEY_LIST.reset();
      _K_HIST.reset();
      _READ_ERROR.reset();
      _PREMIUM_PRICE.reset();
      _MT565_TRIGGERED.reset();
      _R_DIARY_DYN.reset();
   }


    /**
     * Resets every field in one pass so the same instance can start the next run without values
     * left from the last one. A field added to the class must get a line here too, or it keeps its
     * old value across a reset. jVar fields go through their own CLEAR(), and the long fields are
     * assigned 0.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _NEW_RATIO.CLEAR();
        _DEPO_ID_POS.CLEAR();
        _RATIO_TEXT.CLEAR();
        // This is assigned rather than cleared because _DELIV_SENT is a primitive long. The other
        // zero assignments in this method follow the same rule.
        _DELIV_SENT = 0;
        // _ENT_CNT and _ENT_COUNT are distinct fields. Resetting one leaves the other untouched,
        // so each keeps its own line.
        _ENT_CNT.CLEAR();
        _FINAL_MT565_SEME_REF.CLEAR();
        _SEC_POS_KEY.CLEAR();
        _TXN_ID.CLEAR();
        _OMNIBUS_SUB_ACCOUNT.CLEAR();
        _LOCAL_TAX_COUNT.CLEAR();
        _SEME_REF.CLEAR();
        _DEPO.CLEAR();
        _K_PRICE_TYPE.CLEAR();
        _ENT_COMMITTED.CLEAR();
        _PREVIEW_MODE.CLEAR();
        _IND_HANDOFF.CLEAR();
        _SEC_CCY.CLEAR();
        _REV4.CLEAR();
        _REC_SEC.CLEAR();
        _REV3.CLEAR();
        _CCY2.CLEAR();
        _DEFAULT_PRODUCED.CLEAR();
        _REV2.CLEAR();
        _CCY1.CLEAR();
        _tmp_OFS_VERSION.CLEAR();
        _REV1.CLEAR();
        _CANC_RESEND_NOT_SET.CLEAR();
        // _customerLanguage, _LANGUAGE, _YLANG and _SAVE_LNGG are four separate holders, and each
        // is reset independently.
        _customerLanguage.CLEAR();
        _SM_CT.CLEAR();
        _MX_POS.CLEAR();
        _STOCK_EXCHANGE.CLEAR();
        _MT565_SUB_ACC_NO.CLEAR();
        _PROPORTION.CLEAR();
        _MESSAGE_TYPE.CLEAR();
        _ENT_READ_ERR.CLEAR();
        _DIARY_ID.CLEAR();
        _SUB_POS.CLEAR();
        _NO_DELIV_KEYS.CLEAR();
        _KEY_LIST.CLEAR();
        _PROCESS_ENTL.CLEAR();
        _R_PRINT_REC8.CLEAR();
        _CAPITAL_PRICE.CLEAR();
        _OPTION_QTY.CLEAR();
        _R_PRINT_REC3.CLEAR();
        _RATE_LIST.CLEAR();
        _R_PRINT_REC2.CLEAR();
        _DEAL_BOOK.CLEAR();
        _CEDEL_EUROCLEAR.CLEAR();
        _ER.CLEAR();
        _SEME_POS.CLEAR();
        _tmp.CLEAR();
        _MSG_REF_COUNTER.CLEAR();
        _ADVICE_TYPE.CLEAR();
        _CORP_REF.CLEAR();
        _OFSRECORD.CLEAR();
        _THE_ARGS.CLEAR();
        _HANDOFF_INFO.CLEAR();
        _DEP_SUB_POS.CLEAR();
        _ERR.CLEAR();
        _CON_ERR.CLEAR();
        _DATE_TIME.CLEAR();
        _LOCAL_TAX_FIELDS.CLEAR();
        _LAST_OPT_POS.CLEAR();
        _SECURITY_DESC.CLEAR();
        _MEMO_ACC.CLEAR();
        _OPTION.CLEAR();
        _CONS_QUALIFY_HOLDING.CLEAR();
        _R_SEC_ACC_MASTER.CLEAR();
        _R_RIGHTS.CLEAR();
        _ALREADY_UPD.CLEAR();
        _SEGREGATED_ACCOUNT.CLEAR();
        _RECORD_SEC.CLEAR();
        _LOC_TAX_FLDS.CLEAR();
        _CREDIT_CODE.CLEAR();
        _DELIVERY_REF.CLEAR();
        _R_PRINT_REC.CLEAR();
        _R_SC_TRANS_TYPE.CLEAR();
        _CT.CLEAR();
        _DEPO_WF.CLEAR();
        _tmp_ETEXT.CLEAR();
        _R_WORKFILE.CLEAR();
        _ACTIVITY_CODES.CLEAR();
        _MV_POS.CLEAR();
        _DIARY_REC.CLEAR();
        _WK_ERR.CLEAR();
        _NET_AMT_ACY.CLEAR();
        _MESSAGE_CONTROL_ID.CLEAR();
        _CASH_NOMINAL.CLEAR();
        _CONS_OPT1_NOMINAL.CLEAR();
        _OPT2_NOMINAL.CLEAR();
        _YREGION.CLEAR();
        _R_ENTL.CLEAR();
        _OP_NOMINAL.CLEAR();
        _PERC_FLAG.CLEAR();
        _OPTION_ARR.CLEAR();
        _MESSAGE_TYPES.CLEAR();
        _R_CA_ERROR_NEW.CLEAR();
        _R_FX_PARAMETERS.CLEAR();
        _CLASS_TYPE.CLEAR();
        _CA_FACTOR.CLEAR();
        _F_SC_PARAMETER.CLEAR();
        _RIGHT_RATIO.CLEAR();
        _ALLOW_SHORT.CLEAR();
        _SAVE_LNGG.CLEAR();
        _LANGUAGE.CLEAR();
        _YLANG.CLEAR();
        _PORTFOLIO_NO.CLEAR();
        _TOT_ENTL_AUT.CLEAR();
        _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntAccountCurr.CLEAR();
        _SEC_DESC.CLEAR();
        _ACT_POS.CLEAR();
        _CORP_SERVICE.CLEAR();
        _DIARY_SIZE.CLEAR();
        _DEPOID.CLEAR();
        _CALOG_WITH_SUBACC.CLEAR();
        _AK.CLEAR();
        _PORTFOLIO_DESC.CLEAR();
        _R_DIARY_REC.CLEAR();
        _ENT_COUNT.CLEAR();
        _POSN.CLEAR();
        _OPTION3_ARRAY.CLEAR();
        _TAX_CREDIT.CLEAR();
        _R_MESSAGE_CONTROL.CLEAR();
        _DEPT_CODE.CLEAR();
        _YI.CLEAR();
        _SP_ID.CLEAR();
        _ALT_SECURITY.CLEAR();
        _R_CONCAT_DIARY.CLEAR();
        _CALLED_FROM_MT565_INSTRUCT.CLEAR();
        _ENTL_ID.CLEAR();
        _CAOP_IND.CLEAR();
        _CANC_MSG_REF_ID.CLEAR();
        _WF_CODE.CLEAR();
        _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo.CLEAR();
        _MT565_CLASS_TYPE.CLEAR();
        _ENT_SIZE.CLEAR();
        _R_SECURITY_MASTER.CLEAR();
        _ENT_SUB_ACCOUNT.CLEAR();
        _SEND_NOTICE.CLEAR();
        _ENT_ERR.CLEAR();
        _R_SC_ENT_WRK.CLEAR();
        _LOC_TAX_CNT.CLEAR();
        // _NO_DESC_LINES is a long. If its type changes to jVar, this line must become a CLEAR()
        // call. If a jVar becomes a primitive, its call must become an assignment.
        _NO_DESC_LINES = 0;
        _NO_TYPES.CLEAR();
        _DEL_CODE.CLEAR();
        // _REC_SC_ENT_WF_CANC and _R_SC_ENT_WF_CANC, like _REC_SC_ENT_WF and _R_SC_ENT_WF, are
        // different fields despite the similar names. Dropping either line leaves that field's
        // value in place.
        _REC_SC_ENT_WF_CANC.CLEAR();
        _CUSTOMER.CLEAR();
        _SUB_ACC.CLEAR();
        _CONCAT_IDS.CLEAR();
        _CNUT.CLEAR();
        _WRK_ACT_CODE.CLEAR();
        _ID_WORKFILE.CLEAR();
        _VALUE_DATE.CLEAR();
        _MARK.CLEAR();
        _CANC_R_SC_ENT_WF.CLEAR();
        _NOM_CODE.CLEAR();
        _DEP_NO.CLEAR();
        _AMT2.CLEAR();
        _AMT1.CLEAR();
        _ADVICE_COUNT.CLEAR();
        _R_SC_TRANS_NAME.CLEAR();
        _MSG_TYPE_HANDOFF.CLEAR();
        _CORPORATE_ACTION_SERVICE.CLEAR();
        _SEND_DELIV = 0;
        _DEP_SUB_ACC.CLEAR();
        _SECURITY_COST.CLEAR();
        _MSG_FUNC.CLEAR();
        _CA_ERR.CLEAR();
        _ACCOUNT_DESC.CLEAR();
        _LOOP_COUNTER.CLEAR();
        _CALOG_WITHOUT_SUBACC.CLEAR();
        _ACTIVITY_DATE_INFO.CLEAR();
        _ENTL_REVERSED.CLEAR();
        _RCT.CLEAR();
        _TOTAL_SUB_ACC.CLEAR();
        _MT565_DEPO_ID.CLEAR();
        _QUALIFY_TOT_HOLDING.CLEAR();
        _SC_ENT_WF_ER.CLEAR();
        _NET_AMOUNT.CLEAR();
        _HIST_ID.CLEAR();
        _UNIQUE_ID.CLEAR();
        _DEPO_POS.CLEAR();
        _R_EB_ADVICES.CLEAR();
        _K_MESS_CONTROL.CLEAR();
        _MT565_INSTRUCT_FLAG.CLEAR();
        _R_DIARY_CA_PARAMETER.CLEAR();
        _POS.CLEAR();
        _COUNTER.CLEAR();
        _R_MT565_CANC.CLEAR();
        _SUB_ACC_POS.CLEAR();
        _OPT2_TOT_NOMINAL.CLEAR();
        _ENT_ID.CLEAR();
        _QUALIFY_HOLDING.CLEAR();
        _R_CUST_SEC.CLEAR();
        _SUB_ACCOUNT.CLEAR();
        _SEC_NO.CLEAR();
        _X_DATE.CLEAR();
        _ENTL_AUTHORISED.CLEAR();
        _SAVE_MESSAGE_TYPE.CLEAR();
        _CORPREF.CLEAR();
        _YDAYS.CLEAR();
        _OPT_COUNT.CLEAR();
        _NOM_DEBITED.CLEAR();
        _CASH_OPTION.CLEAR();
        _ACTIVITY_COUNT.CLEAR();
        _OPT1_TOT_NOMINAL.CLEAR();
        _tmp_OFS_SOURCE.CLEAR();
        _DRIPS = 0;
        _R_DIARY.CLEAR();
        _BOOK_COST.CLEAR();
        _ALT_NEW_SEC_NO.CLEAR();
        _SEC_COST.CLEAR();
        _R_PRICE_MASTER.CLEAR();
        _OPT_POS.CLEAR();
        _THIS_SEC_COST.CLEAR();
        _REC_PRICE.CLEAR();
        _SA = 0;
        _CONCAT_DEP_ID.CLEAR();
        _ISIN.CLEAR();
        _REF_COUNT.CLEAR();
        _OPTION_DESC.CLEAR();
        _R_INSTRUCT.CLEAR();
        _SEME_REF_POS.CLEAR();
        _TEMP_AMT.CLEAR();
        _INPUT_SUB_ACC_ID.CLEAR();
        _DEP_ACC_NO.CLEAR();
        _SP_RECORD.CLEAR();
        _BOOK_PRICE.CLEAR();
        _ID_SC_ENT_WF.CLEAR();
        _OPTION_TOTAL.CLEAR();
        _SEME_REF_LIST.CLEAR();
        _BR_CEDEL_EUROCLEAR.CLEAR();
        _TOTAL_ENTL.CLEAR();
        _CANC_OPTION.CLEAR();
        _DEP_ID.CLEAR();
        _R_CANC_OPT.CLEAR();
        _TOTAL_CASH.CLEAR();
        _MT565_MSG_FUNC.CLEAR();
        _SM_ERR.CLEAR();
        _EXTRACT_TAX.CLEAR();
        _INPUT_DEPO_ID.CLEAR();
        _R_SC_ENT_WF.CLEAR();
        _MULT_FACT.CLEAR();
        _DEPOSITORY.CLEAR();
        _EXTERNAL_ACC.CLEAR();
        _PT.CLEAR();
        _R_SC_ENT_WF_CANC.CLEAR();
        _XCHANGE.CLEAR();
        _ACTUAL_OPTION_COUNT.CLEAR();
        _FLD_POS.CLEAR();
        _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntDepository.CLEAR();
        _R_SC_ENT_WF_DYN.CLEAR();
        _OPT_INDI_2.CLEAR();
        _RATIO_COUNT.CLEAR();
        _OPT.CLEAR();
        _OPT_INDI_1.CLEAR();
        _REC_ACC.CLEAR();
        _NO_OF_OPTION.CLEAR();
        _ENT_PROCESS.CLEAR();
        _SEME_REF_TO_ADD.CLEAR();
        _RET_CODE.CLEAR();
        _R_MT565_WF.CLEAR();
        _OPTION2_ARRAY.CLEAR();
        _THIS_TAX.CLEAR();
        _FROM_POS.CLEAR();
        _TRADE_DATE.CLEAR();
        _NO_KEYS.CLEAR();
        _ID1.CLEAR();
        _DEPO_SUB_ACC_ARR.CLEAR();
        _R_CA_ERROR.CLEAR();
        _CLASS_TYPE_HANDOFF.CLEAR();
        _DEPO_ACCOUNT_NO.CLEAR();
        _CTPAY.CLEAR();
        _DESCRIPTION.CLEAR();
        _CANC_MSG_REF.CLEAR();
        _ID_COUNT.CLEAR();
        _tmp_ID_NEW.CLEAR();
        _R_CANC_OPT_DYN.CLEAR();
        _TEMP_VAL.CLEAR();
        _REV_FLAG.CLEAR();
        _DEPO_ARRAY.CLEAR();
        _POST_CORP_SERVICE.CLEAR();
        _DIA_ERR.CLEAR();
        _ENTL_ID_LIST.CLEAR();
        _MT565_OPT.CLEAR();
        _PRICE_TYPE.CLEAR();
        _ACTIVITY_CODE.CLEAR();
        _CNT.CLEAR();
        _CON_CNT.CLEAR();
        _TOTAL_ENTL_CREATED.CLEAR();
        _OPT1_NOMINAL.CLEAR();
        _OPTION_DESC_ARR.CLEAR();
        _ELIG_HOLDING.CLEAR();
        _ACTUAL_RATIO.CLEAR();
        // _FX_INSTALLED is reset to 0 like the other long flags. Anything that tests it after
        // CLEAR sees 0 until it is set again.
        _FX_INSTALLED = 0;
        _RECORD_ACC.CLEAR();
        _OPTION1_ARRAY.CLEAR();
        _UPDATE_DATE.CLEAR();
        _NO_OF_COUNT.CLEAR();
        _REC9.CLEAR();
        _REC8.CLEAR();
        _REC7.CLEAR();
        _REC6.CLEAR();
        _REC5.CLEAR();
        _R_SEC_MASTER.CLEAR();
        _REC4.CLEAR();
        _SP_RECORD_ORG.CLEAR();
        _LOG_ID_FORMAT.CLEAR();
        _REC3.CLEAR();
        _ALT_IND.CLEAR();
        _REC2.CLEAR();
        _FLAG_565 = 0;
        _REC1.CLEAR();
        _MT567_REFERENCE_ID.CLEAR();
        _RATE_COUNT.CLEAR();
        _customerKey.CLEAR();
        _SECURITY_NO.CLEAR();
        _TRANS_CODE.CLEAR();
        _SM_ID.CLEAR();
        _R_MESS_CONTROL.CLEAR();
        _OPTION_I.CLEAR();
        _REC_MASTER.CLEAR();
        _R_CA_PARAM.CLEAR();
        _SPOT_DAYS.CLEAR();
        _MT565_PER_OPTION.CLEAR();
        _TOT_ENTL_CREATED.CLEAR();
        _COUNT_OPT.CLEAR();
        _OPT_INDI.CLEAR();
        _COUNT_PAYS.CLEAR();
        _ERR_MSG.CLEAR();
        _R_SC_CLEARING_SYSTEM.CLEAR();
        _CASH_FOR_OPTION.CLEAR();
        _LOCAL_TAX.CLEAR();
        _R_SC_PARAMETER.CLEAR();
        _NEW_PRICE.CLEAR();
        _WF_POS.CLEAR();
        _X.CLEAR();
        _R_PRICE_TYPE.CLEAR();
        _R_DIARY_TYPE.CLEAR();
        _SEME_REF_TO_DEL.CLEAR();
        _MAPPING_KEY.CLEAR();
        _ALT_SEC_NO.CLEAR();
        _ACCOUNT_NO.CLEAR();
        _R_SECY_TRANS.CLEAR();
        _SOURCE_TAX.CLEAR();
        _R_SC_ENT_WF_CANC_DYN.CLEAR();
        _SEC_COUNT.CLEAR();
        _J.CLEAR();
        _I.CLEAR();
        _PERC_FACT.CLEAR();
        _RIGHTS_SEC.CLEAR();
        _SEND_565.CLEAR();
        _COMP_POS.CLEAR();
        _EVENT_NOM.CLEAR();
        _DELIVERY_KEY.CLEAR();
        _REC_SC_ENT_WF.CLEAR();
        _DESC.CLEAR();
        _DEL_POS.CLEAR();
        _CA_LOG_ID.CLEAR();
        _CASH_AMOUNT.CLEAR();
        _PROCESS_MAIN_SP.CLEAR();
        _R_SECURITY_POSITION.CLEAR();
        _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntAccountNo.CLEAR();
        _LOG_RECORD.CLEAR();
        _CONS_OPT2_NOMINAL.CLEAR();
        _R_ENT.CLEAR();
        _ER_CANC.CLEAR();
        _MT565_SEME.CLEAR();
        _ENTL_REC.CLEAR();
        _RATE_AMT.CLEAR();
        _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency.CLEAR();
        _MT565_OPT_DESC.CLEAR();
        _DOT_POS.CLEAR();
        _F_MESSAGE_CONTROL.CLEAR();
        _R_SM.CLEAR();
        _ACT_CODE.CLEAR();
        _MT565_UNAUTH.CLEAR();
        _PRODUCE_DEFAULT_FLAG.CLEAR();
        _ADVICE_KEY.CLEAR();
        _MT565_DELIVERY_KEY.CLEAR();
        _MT565_DETAILS.CLEAR();
        _REAL_PRICE.CLEAR();
        _LOCK_RECORD.CLEAR();
        _COMPANY_DESC.CLEAR();
        _SAVED_KEY_LIST.CLEAR();
        _K_HIST.CLEAR();
        _READ_ERROR.CLEAR();
        _PREMIUM_PRICE.CLEAR();
        _MT565_TRIGGERED.CLEAR();
        _R_DIARY_DYN.CLEAR();
    }

    /**
     * Resets every field of the instance. _R_DIARY is cleared through UNMAT rather than release().
     * The primitive long fields are set to 0L, since they have no release(). A field added to the
     * class needs a matching line here, or it keeps its value across release().
     */
	/** Gives each variable of the routine its value holder; init() calls it once, reset() afterwards. */
	public void create() {
		_NEW_RATIO = jVarFactory.get();
		_DEPO_ID_POS = jVarFactory.get();
		_RATIO_TEXT = jVarFactory.get();
		_ENT_CNT = jVarFactory.get();
		_FINAL_MT565_SEME_REF = jVarFactory.get();
		_SEC_POS_KEY = jVarFactory.get();
		_TXN_ID = jVarFactory.get();
		_OMNIBUS_SUB_ACCOUNT = jVarFactory.get();
		_LOCAL_TAX_COUNT = jVarFactory.get();
		_SEME_REF = jVarFactory.get();
		_DEPO = jVarFactory.get();
		_K_PRICE_TYPE = jVarFactory.get();
		_ENT_COMMITTED = jVarFactory.get();
		_PREVIEW_MODE = jVarFactory.get();
		_IND_HANDOFF = jVarFactory.get();
		_SEC_CCY = jVarFactory.get();
		_REV4 = jVarFactory.get();
		_REC_SEC = jVarFactory.get();
		_REV3 = jVarFactory.get();
		_CCY2 = jVarFactory.get();
		_DEFAULT_PRODUCED = jVarFactory.get();
		_REV2 = jVarFactory.get();
		_CCY1 = jVarFactory.get();
		_tmp_OFS_VERSION = jVarFactory.get();
		_REV1 = jVarFactory.get();
		_CANC_RESEND_NOT_SET = jVarFactory.get();
		_customerLanguage = jVarFactory.get();
		_SM_CT = jVarFactory.get();
		_MX_POS = jVarFactory.get();
		_STOCK_EXCHANGE = jVarFactory.get();
		_MT565_SUB_ACC_NO = jVarFactory.get();
		_PROPORTION = jVarFactory.get();
		_MESSAGE_TYPE = jVarFactory.get();
		_ENT_READ_ERR = jVarFactory.get();
		_DIARY_ID = jVarFactory.get();
		_SUB_POS = jVarFactory.get();
		_NO_DELIV_KEYS = jVarFactory.get();
		_KEY_LIST = jVarFactory.get();
		_PROCESS_ENTL = jVarFactory.get();
		_R_PRINT_REC8 = jVarFactory.get();
		_CAPITAL_PRICE = jVarFactory.get();
		_OPTION_QTY = jVarFactory.get();
		_R_PRINT_REC3 = jVarFactory.get();
		_RATE_LIST = jVarFactory.get();
		_R_PRINT_REC2 = jVarFactory.get();
		_DEAL_BOOK = jVarFactory.get();
		_CEDEL_EUROCLEAR = jVarFactory.get();
		_ER = jVarFactory.get();
		_SEME_POS = jVarFactory.get();
		_tmp = jVarFactory.get();
		_MSG_REF_COUNTER = jVarFactory.get();
		_ADVICE_TYPE = jVarFactory.get();
		_CORP_REF = jVarFactory.get();
		_OFSRECORD = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_HANDOFF_INFO = jVarFactory.get();
		_DEP_SUB_POS = jVarFactory.get();
		_ERR = jVarFactory.get();
		_CON_ERR = jVarFactory.get();
		_DATE_TIME = jVarFactory.get();
		_LOCAL_TAX_FIELDS = jVarFactory.get();
		_LAST_OPT_POS = jVarFactory.get();
		_SECURITY_DESC = jVarFactory.get();
		_MEMO_ACC = jVarFactory.get();
		_OPTION = jVarFactory.get();
		_CONS_QUALIFY_HOLDING = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_R_RIGHTS = jVarFactory.get();
		_ALREADY_UPD = jVarFactory.get();
		_SEGREGATED_ACCOUNT = jVarFactory.get();
		_RECORD_SEC = jVarFactory.get();
		_LOC_TAX_FLDS = jVarFactory.get();
		_CREDIT_CODE = jVarFactory.get();
		_DELIVERY_REF = jVarFactory.get();
		_R_PRINT_REC = jVarFactory.get();
		_R_SC_TRANS_TYPE = jVarFactory.get();
		_CT = jVarFactory.get();
		_DEPO_WF = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_R_WORKFILE = jVarFactory.get();
		_ACTIVITY_CODES = jVarFactory.get();
		_MV_POS = jVarFactory.get();
		_DIARY_REC = jVarFactory.get();
		_WK_ERR = jVarFactory.get();
		_NET_AMT_ACY = jVarFactory.get();
		_MESSAGE_CONTROL_ID = jVarFactory.get();
		_CASH_NOMINAL = jVarFactory.get();
		_CONS_OPT1_NOMINAL = jVarFactory.get();
		_OPT2_NOMINAL = jVarFactory.get();
		_YREGION = jVarFactory.get();
		_R_ENTL = jVarFactory.get();
		_OP_NOMINAL = jVarFactory.get();
		_PERC_FLAG = jVarFactory.get();
		_OPTION_ARR = jVarFactory.get();
		_MESSAGE_TYPES = jVarFactory.get();
		_R_CA_ERROR_NEW = jVarFactory.get();
		_R_FX_PARAMETERS = jVarFactory.get();
		_CLASS_TYPE = jVarFactory.get();
		_CA_FACTOR = jVarFactory.get();
		_F_SC_PARAMETER = jVarFactory.get();
		_RIGHT_RATIO = jVarFactory.get();
		_ALLOW_SHORT = jVarFactory.get();
		_SAVE_LNGG = jVarFactory.get();
		_LANGUAGE = jVarFactory.get();
		_YLANG = jVarFactory.get();
		_PORTFOLIO_NO = jVarFactory.get();
		_TOT_ENTL_AUT = jVarFactory.get();
		_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntAccountCurr = jVarFactory.get();
		_SEC_DESC = jVarFactory.get();
		_ACT_POS = jVarFactory.get();
		_CORP_SERVICE = jVarFactory.get();
		_DIARY_SIZE = jVarFactory.get();
		_DEPOID = jVarFactory.get();
		_CALOG_WITH_SUBACC = jVarFactory.get();
		_AK = jVarFactory.get();
		_PORTFOLIO_DESC = jVarFactory.get();
		_R_DIARY_REC = jVarFactory.get();
		_ENT_COUNT = jVarFactory.get();
		_POSN = jVarFactory.get();
		_OPTION3_ARRAY = jVarFactory.get();
		_TAX_CREDIT = jVarFactory.get();
		_R_MESSAGE_CONTROL = jVarFactory.get();
		_DEPT_CODE = jVarFactory.get();
		_YI = jVarFactory.get();
		_SP_ID = jVarFactory.get();
		_ALT_SECURITY = jVarFactory.get();
		_R_CONCAT_DIARY = jVarFactory.get();
		_CALLED_FROM_MT565_INSTRUCT = jVarFactory.get();
		_ENTL_ID = jVarFactory.get();
		_CAOP_IND = jVarFactory.get();
		_CANC_MSG_REF_ID = jVarFactory.get();
		_WF_CODE = jVarFactory.get();
		_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo = jVarFactory.get();
		_MT565_CLASS_TYPE = jVarFactory.get();
		_ENT_SIZE = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_ENT_SUB_ACCOUNT = jVarFactory.get();
		_SEND_NOTICE = jVarFactory.get();
		_ENT_ERR = jVarFactory.get();
		_R_SC_ENT_WRK = jVarFactory.get();
		_LOC_TAX_CNT = jVarFactory.get();
		_NO_TYPES = jVarFactory.get();
		_DEL_CODE = jVarFactory.get();
		_REC_SC_ENT_WF_CANC = jVarFactory.get();
		_CUSTOMER = jVarFactory.get();
		_SUB_ACC = jVarFactory.get();
		_CONCAT_IDS = jVarFactory.get();
		_CNUT = jVarFactory.get();
		_WRK_ACT_CODE = jVarFactory.get();
		_ID_WORKFILE = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_MARK = jVarFactory.get();
		_CANC_R_SC_ENT_WF = jVarFactory.get();
		_NOM_CODE = jVarFactory.get();
		_DEP_NO = jVarFactory.get();
		_AMT2 = jVarFactory.get();
		_AMT1 = jVarFactory.get();
		_ADVICE_COUNT = jVarFactory.get();
		_R_SC_TRANS_NAME = jVarFactory.get();
		_MSG_TYPE_HANDOFF = jVarFactory.get();
		_CORPORATE_ACTION_SERVICE = jVarFactory.get();
		_DEP_SUB_ACC = jVarFactory.get();
		_SECURITY_COST = jVarFactory.get();
		_MSG_FUNC = jVarFactory.get();
		_CA_ERR = jVarFactory.get();
		_ACCOUNT_DESC = jVarFactory.get();
		_LOOP_COUNTER = jVarFactory.get();
		_CALOG_WITHOUT_SUBACC = jVarFactory.get();
		_ACTIVITY_DATE_INFO = jVarFactory.get();
		_ENTL_REVERSED = jVarFactory.get();
		_RCT = jVarFactory.get();
		_TOTAL_SUB_ACC = jVarFactory.get();
		_MT565_DEPO_ID = jVarFactory.get();
		_QUALIFY_TOT_HOLDING = jVarFactory.get();
		_SC_ENT_WF_ER = jVarFactory.get();
		_NET_AMOUNT = jVarFactory.get();
		_HIST_ID = jVarFactory.get();
		_UNIQUE_ID = jVarFactory.get();
		_DEPO_POS = jVarFactory.get();
		_R_EB_ADVICES = jVarFactory.get();
		_K_MESS_CONTROL = jVarFactory.get();
		_MT565_INSTRUCT_FLAG = jVarFactory.get();
		_R_DIARY_CA_PARAMETER = jVarFactory.get();
		_POS = jVarFactory.get();
		_COUNTER = jVarFactory.get();
		_R_MT565_CANC = jVarFactory.get();
		_SUB_ACC_POS = jVarFactory.get();
		_OPT2_TOT_NOMINAL = jVarFactory.get();
		_ENT_ID = jVarFactory.get();
		_QUALIFY_HOLDING = jVarFactory.get();
		_R_CUST_SEC = jVarFactory.get();
		_SUB_ACCOUNT = jVarFactory.get();
		_SEC_NO = jVarFactory.get();
		_X_DATE = jVarFactory.get();
		_ENTL_AUTHORISED = jVarFactory.get();
		_SAVE_MESSAGE_TYPE = jVarFactory.get();
		_CORPREF = jVarFactory.get();
		_YDAYS = jVarFactory.get();
		_OPT_COUNT = jVarFactory.get();
		_NOM_DEBITED = jVarFactory.get();
		_CASH_OPTION = jVarFactory.get();
		_ACTIVITY_COUNT = jVarFactory.get();
		_OPT1_TOT_NOMINAL = jVarFactory.get();
		_tmp_OFS_SOURCE = jVarFactory.get();
		_R_DIARY = jVarFactory.get();
		_BOOK_COST = jVarFactory.get();
		_ALT_NEW_SEC_NO = jVarFactory.get();
		_SEC_COST = jVarFactory.get();
		_R_PRICE_MASTER = jVarFactory.get();
		_OPT_POS = jVarFactory.get();
		_THIS_SEC_COST = jVarFactory.get();
		_REC_PRICE = jVarFactory.get();
		_CONCAT_DEP_ID = jVarFactory.get();
		_ISIN = jVarFactory.get();
		_REF_COUNT = jVarFactory.get();
		_OPTION_DESC = jVarFactory.get();
		_R_INSTRUCT = jVarFactory.get();
		_SEME_REF_POS = jVarFactory.get();
		_TEMP_AMT = jVarFactory.get();
		_INPUT_SUB_ACC_ID = jVarFactory.get();
		_DEP_ACC_NO = jVarFactory.get();
		_SP_RECORD = jVarFactory.get();
		_BOOK_PRICE = jVarFactory.get();
		_ID_SC_ENT_WF = jVarFactory.get();
		_OPTION_TOTAL = jVarFactory.get();
		_SEME_REF_LIST = jVarFactory.get();
		_BR_CEDEL_EUROCLEAR = jVarFactory.get();
		_TOTAL_ENTL = jVarFactory.get();
		_CANC_OPTION = jVarFactory.get();
		_DEP_ID = jVarFactory.get();
		_R_CANC_OPT = jVarFactory.get();
		_TOTAL_CASH = jVarFactory.get();
		_MT565_MSG_FUNC = jVarFactory.get();
		_SM_ERR = jVarFactory.get();
		_EXTRACT_TAX = jVarFactory.get();
		_INPUT_DEPO_ID = jVarFactory.get();
		_R_SC_ENT_WF = jVarFactory.get();
		_MULT_FACT = jVarFactory.get();
		_DEPOSITORY = jVarFactory.get();
		_EXTERNAL_ACC = jVarFactory.get();
		_PT = jVarFactory.get();
		_R_SC_ENT_WF_CANC = jVarFactory.get();
		_XCHANGE = jVarFactory.get();
		_ACTUAL_OPTION_COUNT = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntDepository = jVarFactory.get();
		_R_SC_ENT_WF_DYN = jVarFactory.get();
		_OPT_INDI_2 = jVarFactory.get();
		_RATIO_COUNT = jVarFactory.get();
		_OPT = jVarFactory.get();
		_OPT_INDI_1 = jVarFactory.get();
		_REC_ACC = jVarFactory.get();
		_NO_OF_OPTION = jVarFactory.get();
		_ENT_PROCESS = jVarFactory.get();
		_SEME_REF_TO_ADD = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_R_MT565_WF = jVarFactory.get();
		_OPTION2_ARRAY = jVarFactory.get();
		_THIS_TAX = jVarFactory.get();
		_FROM_POS = jVarFactory.get();
		_TRADE_DATE = jVarFactory.get();
		_NO_KEYS = jVarFactory.get();
		_ID1 = jVarFactory.get();
		_DEPO_SUB_ACC_ARR = jVarFactory.get();
		_R_CA_ERROR = jVarFactory.get();
		_CLASS_TYPE_HANDOFF = jVarFactory.get();
		_DEPO_ACCOUNT_NO = jVarFactory.get();
		_CTPAY = jVarFactory.get();
		_DESCRIPTION = jVarFactory.get();
		_CANC_MSG_REF = jVarFactory.get();
		_ID_COUNT = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_R_CANC_OPT_DYN = jVarFactory.get();
		_TEMP_VAL = jVarFactory.get();
		_REV_FLAG = jVarFactory.get();
		_DEPO_ARRAY = jVarFactory.get();
		_POST_CORP_SERVICE = jVarFactory.get();
		_DIA_ERR = jVarFactory.get();
		_ENTL_ID_LIST = jVarFactory.get();
		_MT565_OPT = jVarFactory.get();
		_PRICE_TYPE = jVarFactory.get();
		_ACTIVITY_CODE = jVarFactory.get();
		_CNT = jVarFactory.get();
		_CON_CNT = jVarFactory.get();
		_TOTAL_ENTL_CREATED = jVarFactory.get();
		_OPT1_NOMINAL = jVarFactory.get();
		_OPTION_DESC_ARR = jVarFactory.get();
		_ELIG_HOLDING = jVarFactory.get();
		_ACTUAL_RATIO = jVarFactory.get();
		_RECORD_ACC = jVarFactory.get();
		_OPTION1_ARRAY = jVarFactory.get();
		_UPDATE_DATE = jVarFactory.get();
		_NO_OF_COUNT = jVarFactory.get();
		_REC9 = jVarFactory.get();
		_REC8 = jVarFactory.get();
		_REC7 = jVarFactory.get();
		_REC6 = jVarFactory.get();
		_REC5 = jVarFactory.get();
		_R_SEC_MASTER = jVarFactory.get();
		_REC4 = jVarFactory.get();
		_SP_RECORD_ORG = jVarFactory.get();
		_LOG_ID_FORMAT = jVarFactory.get();
		_REC3 = jVarFactory.get();
		_ALT_IND = jVarFactory.get();
		_REC2 = jVarFactory.get();
		_REC1 = jVarFactory.get();
		_MT567_REFERENCE_ID = jVarFactory.get();
		_RATE_COUNT = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_SECURITY_NO = jVarFactory.get();
		_TRANS_CODE = jVarFactory.get();
		_SM_ID = jVarFactory.get();
		_R_MESS_CONTROL = jVarFactory.get();
		_OPTION_I = jVarFactory.get();
		_REC_MASTER = jVarFactory.get();
		_R_CA_PARAM = jVarFactory.get();
		_SPOT_DAYS = jVarFactory.get();
		_MT565_PER_OPTION = jVarFactory.get();
		_TOT_ENTL_CREATED = jVarFactory.get();
		_COUNT_OPT = jVarFactory.get();
		_OPT_INDI = jVarFactory.get();
		_COUNT_PAYS = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_R_SC_CLEARING_SYSTEM = jVarFactory.get();
		_CASH_FOR_OPTION = jVarFactory.get();
		_LOCAL_TAX = jVarFactory.get();
		_R_SC_PARAMETER = jVarFactory.get();
		_NEW_PRICE = jVarFactory.get();
		_WF_POS = jVarFactory.get();
		_X = jVarFactory.get();
		_R_PRICE_TYPE = jVarFactory.get();
		_R_DIARY_TYPE = jVarFactory.get();
		_SEME_REF_TO_DEL = jVarFactory.get();
		_MAPPING_KEY = jVarFactory.get();
		_ALT_SEC_NO = jVarFactory.get();
		_ACCOUNT_NO = jVarFactory.get();
		_R_SECY_TRANS = jVarFactory.get();
		_SOURCE_TAX = jVarFactory.get();
		_R_SC_ENT_WF_CANC_DYN = jVarFactory.get();
		_SEC_COUNT = jVarFactory.get();
		_J = jVarFactory.get();
		_I = jVarFactory.get();
		_PERC_FACT = jVarFactory.get();
		_RIGHTS_SEC = jVarFactory.get();
		_SEND_565 = jVarFactory.get();
		_COMP_POS = jVarFactory.get();
		_EVENT_NOM = jVarFactory.get();
		_DELIVERY_KEY = jVarFactory.get();
		_REC_SC_ENT_WF = jVarFactory.get();
		_DESC = jVarFactory.get();
		_DEL_POS = jVarFactory.get();
		_CA_LOG_ID = jVarFactory.get();
		_CASH_AMOUNT = jVarFactory.get();
		_PROCESS_MAIN_SP = jVarFactory.get();
		_R_SECURITY_POSITION = jVarFactory.get();
		_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntAccountNo = jVarFactory.get();
		_LOG_RECORD = jVarFactory.get();
		_CONS_OPT2_NOMINAL = jVarFactory.get();
		_R_ENT = jVarFactory.get();
		_ER_CANC = jVarFactory.get();
		_MT565_SEME = jVarFactory.get();
		_ENTL_REC = jVarFactory.get();
		_RATE_AMT = jVarFactory.get();
		_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency = jVarFactory.get();
		_MT565_OPT_DESC = jVarFactory.get();
		_DOT_POS = jVarFactory.get();
		_F_MESSAGE_CONTROL = jVarFactory.get();
		_R_SM = jVarFactory.get();
		_ACT_CODE = jVarFactory.get();
		_MT565_UNAUTH = jVarFactory.get();
		_PRODUCE_DEFAULT_FLAG = jVarFactory.get();
		_ADVICE_KEY = jVarFactory.get();
		_MT565_DELIVERY_KEY = jVarFactory.get();
		_MT565_DETAILS = jVarFactory.get();
		_REAL_PRICE = jVarFactory.get();
		_LOCK_RECORD = jVarFactory.get();
		_COMPANY_DESC = jVarFactory.get();
		_SAVED_KEY_LIST = jVarFactory.get();
		_K_HIST = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_PREMIUM_PRICE = jVarFactory.get();
		_MT565_TRIGGERED = jVarFactory.get();
		_R_DIARY_DYN = jVarFactory.get();
	}

    public void release() {
        UNMAT(_R_DIARY);
        _NEW_RATIO.release();
        _DEPO_ID_POS.release();
        _RATIO_TEXT.release();
        // _DELIV_SENT is a long, so it is reset by assignment.
        _DELIV_SENT = 0L;
        _ENT_CNT.release();
        _FINAL_MT565_SEME_REF.release();
        _SEC_POS_KEY.release();
        _TXN_ID.release();
        _OMNIBUS_SUB_ACCOUNT.release();
        _LOCAL_TAX_COUNT.release();
        _SEME_REF.release();
        _DEPO.release();
        _K_PRICE_TYPE.release();
        _ENT_COMMITTED.release();
        _PREVIEW_MODE.release();
        _IND_HANDOFF.release();
        _SEC_CCY.release();
        _REV4.release();
        _REC_SEC.release();
        _REV3.release();
        _CCY2.release();
        _DEFAULT_PRODUCED.release();
        _REV2.release();
        _CCY1.release();
        _tmp_OFS_VERSION.release();
        _REV1.release();
        _CANC_RESEND_NOT_SET.release();
        _customerLanguage.release();
        _SM_CT.release();
        _MX_POS.release();
        _STOCK_EXCHANGE.release();
        _MT565_SUB_ACC_NO.release();
        _PROPORTION.release();
        _MESSAGE_TYPE.release();
        _ENT_READ_ERR.release();
        _DIARY_ID.release();
        _SUB_POS.release();
        _NO_DELIV_KEYS.release();
        _KEY_LIST.release();
        _PROCESS_ENTL.release();
        _R_PRINT_REC8.release();
        _CAPITAL_PRICE.release();
        _OPTION_QTY.release();
        _R_PRINT_REC3.release();
        _RATE_LIST.release();
        _R_PRINT_REC2.release();
        _DEAL_BOOK.release();
        _CEDEL_EUROCLEAR.release();
        _ER.release();
        _SEME_POS.release();
        _tmp.release();
        _MSG_REF_COUNTER.release();
        _ADVICE_TYPE.release();
        _CORP_REF.release();
        _OFSRECORD.release();
        _THE_ARGS.release();
        _HANDOFF_INFO.release();
        _DEP_SUB_POS.release();
        _ERR.release();
        _CON_ERR.release();
        _DATE_TIME.release();
        _LOCAL_TAX_FIELDS.release();
        _LAST_OPT_POS.release();
        _SECURITY_DESC.release();
        _MEMO_ACC.release();
        _OPTION.release();
        _CONS_QUALIFY_HOLDING.release();
        _R_SEC_ACC_MASTER.release();
        _R_RIGHTS.release();
        _ALREADY_UPD.release();
        _SEGREGATED_ACCOUNT.release();
        _RECORD_SEC.release();
        _LOC_TAX_FLDS.release();
        _CREDIT_CODE.release();
        _DELIVERY_REF.release();
        _R_PRINT_REC.release();
        _R_SC_TRANS_TYPE.release();
        _CT.release();
        _DEPO_WF.release();
        _tmp_ETEXT.release();
        _R_WORKFILE.release();
        _ACTIVITY_CODES.release();
        _MV_POS.release();
        _DIARY_REC.release();
        _WK_ERR.release();
        _NET_AMT_ACY.release();
        _MESSAGE_CONTROL_ID.release();
        _CASH_NOMINAL.release();
        _CONS_OPT1_NOMINAL.release();
        _OPT2_NOMINAL.release();
        _YREGION.release();
        _R_ENTL.release();
        _OP_NOMINAL.release();
        _PERC_FLAG.release();
        _OPTION_ARR.release();
        _MESSAGE_TYPES.release();
        _R_CA_ERROR_NEW.release();
        _R_FX_PARAMETERS.release();
        _CLASS_TYPE.release();
        _CA_FACTOR.release();
        _F_SC_PARAMETER.release();
        _RIGHT_RATIO.release();
        _ALLOW_SHORT.release();
        _SAVE_LNGG.release();
        _LANGUAGE.release();
        _YLANG.release();
        _PORTFOLIO_NO.release();
        _TOT_ENTL_AUT.release();
        _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntAccountCurr.release();
        _SEC_DESC.release();
        _ACT_POS.release();
        _CORP_SERVICE.release();
        _DIARY_SIZE.release();
        _DEPOID.release();
        _CALOG_WITH_SUBACC.release();
        _AK.release();
        _PORTFOLIO_DESC.release();
        _R_DIARY_REC.release();
        _ENT_COUNT.release();
        _POSN.release();
        _OPTION3_ARRAY.release();
        _TAX_CREDIT.release();
        _R_MESSAGE_CONTROL.release();
        _DEPT_CODE.release();
        _YI.release();
        _SP_ID.release();
        _ALT_SECURITY.release();
        _R_CONCAT_DIARY.release();
        _CALLED_FROM_MT565_INSTRUCT.release();
        _ENTL_ID.release();
        _CAOP_IND.release();
        _CANC_MSG_REF_ID.release();
        _WF_CODE.release();
        _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo.release();
        _MT565_CLASS_TYPE.release();
        _ENT_SIZE.release();
        _R_SECURITY_MASTER.release();
        _ENT_SUB_ACCOUNT.release();
        _SEND_NOTICE.release();
        _ENT_ERR.release();
        _R_SC_ENT_WRK.release();
        _LOC_TAX_CNT.release();
        _NO_DESC_LINES = 0L;
        _NO_TYPES.release();
        _DEL_CODE.release();
        _REC_SC_ENT_WF_CANC.release();
        _CUSTOMER.release();
        _SUB_ACC.release();
        _CONCAT_IDS.release();
        _CNUT.release();
        _WRK_ACT_CODE.release();
        _ID_WORKFILE.release();
        _VALUE_DATE.release();
        _MARK.release();
        _CANC_R_SC_ENT_WF.release();
        _NOM_CODE.release();
        _DEP_NO.release();
        _AMT2.release();
        _AMT1.release();
        _ADVICE_COUNT.release();
        _R_SC_TRANS_NAME.release();
        _MSG_TYPE_HANDOFF.release();
        _CORPORATE_ACTION_SERVICE.release();
        _SEND_DELIV = 0L;
        _DEP_SUB_ACC.release();
        _SECURITY_COST.release();
        _MSG_FUNC.release();
        _CA_ERR.release();
        _ACCOUNT_DESC.release();
        _LOOP_COUNTER.release();
        _CALOG_WITHOUT_SUBACC.release();
        _ACTIVITY_DATE_INFO.release();
        _ENTL_REVERSED.release();
        _RCT.release();
        _TOTAL_SUB_ACC.release();
        _MT565_DEPO_ID.release();
        _QUALIFY_TOT_HOLDING.release();
        _SC_ENT_WF_ER.release();
        _NET_AMOUNT.release();
        _HIST_ID.release();
        _UNIQUE_ID.release();
        _DEPO_POS.release();
        _R_EB_ADVICES.release();
        _K_MESS_CONTROL.release();
        _MT565_INSTRUCT_FLAG.release();
        _R_DIARY_CA_PARAMETER.release();
        _POS.release();
        _COUNTER.release();
        _R_MT565_CANC.release();
        _SUB_ACC_POS.release();
        _OPT2_TOT_NOMINAL.release();
        _ENT_ID.release();
        _QUALIFY_HOLDING.release();
        _R_CUST_SEC.release();
        _SUB_ACCOUNT.release();
        _SEC_NO.release();
        _X_DATE.release();
        _ENTL_AUTHORISED.release();
        _SAVE_MESSAGE_TYPE.release();
        _CORPREF.release();
        _YDAYS.release();
        _OPT_COUNT.release();
        _NOM_DEBITED.release();
        _CASH_OPTION.release();
        _ACTIVITY_COUNT.release();
        _OPT1_TOT_NOMINAL.release();
        _tmp_OFS_SOURCE.release();
        _DRIPS = 0L;
        _BOOK_COST.release();
        _ALT_NEW_SEC_NO.release();
        _SEC_COST.release();
        _R_PRICE_MASTER.release();
        _OPT_POS.release();
        _THIS_SEC_COST.release();
        _REC_PRICE.release();
        _SA = 0L;
        _CONCAT_DEP_ID.release();
        _ISIN.release();
        _REF_COUNT.release();
        _OPTION_DESC.release();
        _R_INSTRUCT.release();
        _SEME_REF_POS.release();
        _TEMP_AMT.release();
        _INPUT_SUB_ACC_ID.release();
        _DEP_ACC_NO.release();
        _SP_RECORD.release();
        _BOOK_PRICE.release();
        _ID_SC_ENT_WF.release();
        _OPTION_TOTAL.release();
        _SEME_REF_LIST.release();
        _BR_CEDEL_EUROCLEAR.release();
        _TOTAL_ENTL.release();
        _CANC_OPTION.release();
        _DEP_ID.release();
        _R_CANC_OPT.release();
        _TOTAL_CASH.release();
        _MT565_MSG_FUNC.release();
        _SM_ERR.release();
        _EXTRACT_TAX.release();
        _INPUT_DEPO_ID.release();
        _R_SC_ENT_WF.release();
        _MULT_FACT.release();
        _DEPOSITORY.release();
        _EXTERNAL_ACC.release();
        _PT.release();
        _R_SC_ENT_WF_CANC.release();
        _XCHANGE.release();
        _ACTUAL_OPTION_COUNT.release();
        _FLD_POS.release();
        _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntDepository.release();
        _R_SC_ENT_WF_DYN.release();
        _OPT_INDI_2.release();
        _RATIO_COUNT.release();
        _OPT.release();
        _OPT_INDI_1.release();
        _REC_ACC.release();
        _NO_OF_OPTION.release();
        _ENT_PROCESS.release();
        _SEME_REF_TO_ADD.release();
        _RET_CODE.release();
        _R_MT565_WF.release();
        _OPTION2_ARRAY.release();
        _THIS_TAX.release();
        _FROM_POS.release();
        _TRADE_DATE.release();
        _NO_KEYS.release();
        _ID1.release();
        _DEPO_SUB_ACC_ARR.release();
        _R_CA_ERROR.release();
        _CLASS_TYPE_HANDOFF.release();
        _DEPO_ACCOUNT_NO.release();
        _CTPAY.release();
        _DESCRIPTION.release();
        _CANC_MSG_REF.release();
        _ID_COUNT.release();
        _tmp_ID_NEW.release();
        _R_CANC_OPT_DYN.release();
        _TEMP_VAL.release();
        _REV_FLAG.release();
        _POST_CORP_SERVICE.release();
        _DIA_ERR.release();
        _ENTL_ID_LIST.release();
        _MT565_OPT.release();
        _PRICE_TYPE.release();
        _ACTIVITY_CODE.release();
        _CNT.release();
        _CON_CNT.release();
        _TOTAL_ENTL_CREATED.release();
        _OPT1_NOMINAL.release();
        _OPTION_DESC_ARR.release();
        _ELIG_HOLDING.release();
        _ACTUAL_RATIO.release();
        _FX_INSTALLED = 0L;
        _RECORD_ACC.release();
        _OPTION1_ARRAY.release();
        _UPDATE_DATE.release();
        _NO_OF_COUNT.release();
        _REC9.release();
        _REC8.release();
        _REC7.release();
        _REC6.release();
        _REC5.release();
        _R_SEC_MASTER.release();
        _REC4.release();
        _SP_RECORD_ORG.release();
        _LOG_ID_FORMAT.release();
        _REC3.release();
        _ALT_IND.release();
        _REC2.release();
        _FLAG_565 = 0L;
        _REC1.release();
        _MT567_REFERENCE_ID.release();
        _RATE_COUNT.release();
        _customerKey.release();
        _SECURITY_NO.release();
        _TRANS_CODE.release();
        _SM_ID.release();
        _R_MESS_CONTROL.release();
        _OPTION_I.release();
        _REC_MASTER.release();
        _R_CA_PARAM.release();
        _SPOT_DAYS.release();
        _MT565_PER_OPTION.release();
        _TOT_ENTL_CREATED.release();
        _COUNT_OPT.release();
        _OPT_INDI.release();
        _COUNT_PAYS.release();
        _ERR_MSG.release();
        _R_SC_CLEARING_SYSTEM.release();
        _CASH_FOR_OPTION.release();
        _LOCAL_TAX.release();
        _R_SC_PARAMETER.release();
        _NEW_PRICE.release();
        _WF_POS.release();
        _X.release();
        _R_PRICE_TYPE.release();
        _R_DIARY_TYPE.release();
        _SEME_REF_TO_DEL.release();
        _MAPPING_KEY.release();
        _ALT_SEC_NO.release();
        _ACCOUNT_NO.release();
        _R_SECY_TRANS.release();
        _SOURCE_TAX.release();
        _R_SC_ENT_WF_CANC_DYN.release();
        _SEC_COUNT.release();
        _J.release();
        _I.release();
        _PERC_FACT.release();
        _RIGHTS_SEC.release();
        _SEND_565.release();
        _COMP_POS.release();
        _EVENT_NOM.release();
        _DELIVERY_KEY.release();
        _REC_SC_ENT_WF.release();
        _DESC.release();
        _DEL_POS.release();
        _CA_LOG_ID.release();
        _CASH_AMOUNT.release();
        _PROCESS_MAIN_SP.release();
        _R_SECURITY_POSITION.release();
        _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntAccountNo.release();
        _LOG_RECORD.release();
        _CONS_OPT2_NOMINAL.release();
        _R_ENT.release();
        _ER_CANC.release();
        _MT565_SEME.release();
        _ENTL_REC.release();
        _RATE_AMT.release();
        _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency.release();
        _MT565_OPT_DESC.release();
        _DOT_POS.release();
        _F_MESSAGE_CONTROL.release();
        _R_SM.release();
        _ACT_CODE.release();
        _MT565_UNAUTH.release();
        _PRODUCE_DEFAULT_FLAG.release();
        _ADVICE_KEY.release();
        _MT565_DELIVERY_KEY.release();
        _MT565_DETAILS.release();
        _REAL_PRICE.release();
        _LOCK_RECORD.release();
        _COMPANY_DESC.release();
        _SAVED_KEY_LIST.release();
        _K_HIST.release();
        _READ_ERROR.release();
        _PREMIUM_PRICE.release();
        _MT565_TRIGGERED.release();
        _R_DIARY_DYN.release();
    }

    /**
     * The single-argument form always runs the call-stack check. Use CB for the unchecked route.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    // Runs the BASIC label with the given index, optionally checking the call stack first
    protected void GOSUB(int label, boolean checkStack) {
        // This -1 is kept for every label without a case below. Only label 0 replaces it with the
        // result of main().
        int result = -1;
        if (checkStack) {
            try {
                // The stack key is "-gs:" plus the label name. Label 0 has no name, so GOSUB(0)
                // checks the bare key "-gs:".
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception ex) {
                // A failed stack check marks the session subroutine state as -3 and forces the
                // label to -3, so the switch falls to default and no label body runs. check() then
                // receives -3 instead of a label result.
                session.setStateSubroutine(LABEL_EXIT);
                label = -3;
                result = -3;
            }
        }
        // Only label 0 dispatches here. Labels 1 to 29 named in getLabelName have no case, so
        // GOSUB or CB on them runs nothing and passes -1 to check().
        switch (label) {
            case 0:
                result = main();
                break;
            default:
                break;
        }
        // check() runs on every path: with main()'s result for label 0, with -3 after a failed
        // stack check, and with -1 otherwise.
        check(result);
    }

    /**
     * This entry skips checkCallStack, so it never sets the -3 session state and never replaces
     * the label. Otherwise it dispatches exactly like GOSUB.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps a label index to its BASIC label name for the stack-check key. Index 0, index 23 and
     * any index outside 1 to 29 all yield the empty string.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "PRODUCE_ADVICES";
        }
        if (label == 2) {
            return "BUILD_LOG_FIELDS";
        }
        if (label == 3) {
            return "CANCEL_OPTION";
        }
        if (label == 4) {
            return "PRODUCE_DEFAULT";
        }
        if (label == 5) {
            return "CANC_RESEND_PROCESS";
        }
        if (label == 6) {
            return "MT565_INSTRUCT_PROCESS";
        }
        if (label == 7) {
            return "UPDATE_LOG_FILE";
        }
        if (label == 8) {
            return "OK_TO_SEND_565";
        }
        if (label == 9) {
            return "PRODUCE_1520";
        }
        if (label == 10) {
            return "INIT_VARIABLES";
        }
        if (label == 11) {
            return "PRE_INITIALISE";
        }
        if (label == 12) {
            return "PRODUCE_1505";
        }
        if (label == 13) {
            return "BOOK_CALCULATION";
        }
        if (label == 14) {
            return "UPDATE_MT567_REFERENCE";
        }
        if (label == 15) {
            return "UPD_DELIVERY_KEY_IN_LOG";
        }
        if (label == 16) {
            return "PRODUCE_1530";
        }
        if (label == 17) {
            return "PRODUCE_1560";
        }
        if (label == 18) {
            return "MT565_PER_OPT_PROCESS";
        }
        if (label == 19) {
            return "GET_DEP_ACCOUNT";
        }
        if (label == 20) {
            return "STORE_HANDOFF";
        }
        if (label == 21) {
            return "INITIALISE";
        }
        if (label == 22) {
            return "PRODUCE_1545";
        }
        if (label == 24) {
            return "PRODUCE_1510";
        }
        if (label == 25) {
            return "READ_SEC_POSITION";
        }
        if (label == 26) {
            return "CREATE_MT565_INSTRUCT";
        }
        if (label == 27) {
            return "CHECK_TO_SEND_DELIV";
        }
        if (label == 28) {
            return "PRODUCE_1540";
        }
        if (label == 29) {
            return "GET_OLD_BOOK_COST";
        }
        return "";
    }

    /**
     * The names must stay in the same order as the values returned by getParams: index 0 is
     * R.DIARY and index 1 is DEPO.ARRAY. Reordering one without the other pairs each name with the
     * wrong value. The array is built on the first call and the same instance is returned
     * afterwards, so any change a caller makes to it shows up in later calls.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            // This is the first positional parameter. It pairs with _R_DIARY at index 0 of
            // getParams.
            _paramList_[0] = "R.DIARY";
            // This is the second positional parameter. It pairs with _DEPO_ARRAY at index 1 of
            // getParams.
            _paramList_[1] = "DEPO.ARRAY";
        }
        return _paramList_;
    }

    /**
     * A new array is built on each call and holds the current field references. Its order is fixed
     * by getParamList.
     */
    public jVar[] getParams() {
        return new jVar[]{_R_DIARY, _DEPO_ARRAY};
    }

    public static String [] getParamListStatic() {
        if(_paramList_ == null)
        {
            _paramList_=new String[2];
            _paramList_[0]="R.DIARY";
            _paramList_[1]="DEPO.ARRAY";

        }
        // Every caller receives the same array, so changing an element is seen by all callers.
        return _paramList_;
    }
    // paramList Close
    // Data structures are exposed as public fields named with the hidden-fields prefix.
    public jVar getDataStructureNames(){
    StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
		    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		        // The field mark goes only between names, so the result has no leading or trailing
		        // mark and is empty when no field matches.
		        if (!first) {
		            sb.append(sFM);
		        }
		        first = false;
		        // Strips the prefix and turns underscores into dots, so a field named with the
		        // prefix followed by "A_B" is reported as "A.B".
		        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
		}
		return jVarFactory.get(sb.toString());
    }
    
    public jVar getDataStructureFields(Object dataStructure) {
        // This is outside the try block, so a null argument throws a NullPointerException here.
        String  className = dataStructure.toString();
        StringBuilder sb = new StringBuilder();
        
        try {
            // Reverses the naming rule by turning dots back into underscores. An unknown name
            // throws, which is caught below, so the result is an empty string.
            java.lang.reflect.Field classField = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
            if (classField != null) {
                // get(null) reads the field as static.
                String[] classFields = (String[]) classField.get(null);
                boolean first = true;
                for (String fieldName : classFields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }
    
    // dependenciesFor Open
    public static String [] getDependenciesStatic() {
    	String[] _dependenciesFor =  new String[1];
    	_dependenciesFor[0]="CustomerService.getLanguage";
    	return _dependenciesFor;
    }
    // dependenciesFor Close
    public java.lang.String getPathFileNameBasic(){
             return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ENT.DELIVERY.b";
        }
    public static java.lang.String getPathFileNameBasicStatic(){
             return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ENT.DELIVERY.b";
        }
    public java.lang.String getCompileInfo()
             	   {
             		 return "1588021982168\t27 Apr 2020 21:13:02\tbuildhost.example\t3";
             	   }
              public static java.lang.String getCompileInfoStatic()
             	   {
             		 return "1588021982168\t27 Apr 2020 21:13:02\tbuildhost.example\t3";
             	   }public java.lang.String getPackageBasic(){
             return "SC.SccEntitlements";
    	     }
        
    public static java.lang.String getPackageBasicStatic()
    		     {
    		         return "SC.SccEntitlements";
    		     }
         
    public java.lang.String getImportBasic(){
             return "com.fendenor.t24";
    	     }
    public static java.lang.String getImportBasicStatic(){
             return "com.fendenor.t24";
    	     }
    public java.lang.String getVersion(){
             return "R20_AMR.0";
    	     }
    public static java.lang.String getVersionStatic(){
             return "R20_AMR.0";
    	     }
    public java.lang.String getReplacementInfo(){
            return "false";
                 }
}
