package com.fendenor.t24;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import java.lang.reflect.Field;

/**
 * Declares the component references, the control flags, the variables and the label
 * constants used to process standing order payments.
 */
@SuppressWarnings({"unused"})
public class STO_PROCESS_PAYMENTS_cl extends jRunTime {

    // Every component reference starts as null and nothing in this class assigns one, so each must
    // be set before first use or the call fails with a NullPointerException.
    public component_AC_StandingOrderProcessing_29_cl AC_StandingOrderProcessing = null; public component_EB_Versions_16_cl EB_Versions = null; public component_EB_DataAccess_17_cl EB_DataAccess = null; public component_EB_TransactionControl_25_cl EB_TransactionControl = null; public component_EB_Delivery_16_cl EB_Delivery = null; public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null; public component_IC_InterestAndCapitalisation_31_cl IC_InterestAndCapitalisation = null; public component_EB_SystemTables_19_cl EB_SystemTables = null; public component_AA_Framework_17_cl AA_Framework = null; public component_EB_Display_15_cl EB_Display = null; public component_AC_AccountOpening_21_cl AC_AccountOpening = null; public component_FT_Clearing_16_cl FT_Clearing = null; public component_ER_Contract_16_cl ER_Contract = null; public component_ST_Config_14_cl ST_Config = null; public component_EB_AlertProcessing_22_cl EB_AlertProcessing = null; public component_FT_Config_14_cl FT_Config = null; public component_AC_API_9_cl AC_API = null; public component_EB_API_9_cl EB_API = null; public component_EB_Service_15_cl EB_Service = null;  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null; public component_IN_IbanAPI_12_cl IN_IbanAPI = null; public component_PI_Config_14_cl PI_Config = null; public component_ST_Customer_16_cl ST_Customer = null; public component_FT_Contract_16_cl FT_Contract = null; public component_ST_Payments_16_cl ST_Payments = null; public component_EB_Interface_17_cl EB_Interface = null; public component_EB_Foundation_18_cl EB_Foundation = null; public component_AC_Config_14_cl AC_Config = null; public component_AC_StandingOrders_21_cl AC_StandingOrders = null; public component_EB_Utility_15_cl EB_Utility = null;

    // Per-instance control flags. Only _loop_ and _NeedInitialise_ start true; the other three
    // start false. Each object therefore begins with its own state, and changing a starting value
    // changes how a fresh instance first behaves.
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    // Starts as null for each instance. Code that reads it must allow for the null before it is
    // filled.
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    // Unlike _varList_ and _componentList_, this array is static. It is shared by every instance
    // in the same class loader, so a value stored through one object is seen by all the others.
    private static String[] _paramList_ = null;

    // Every jVar field below starts as null until it is assigned. The long fields mixed in among
    // them start at 0 instead.
    public jVar _R_AA_ARR;
    // This field is a primitive long, not a jVar. It can never be null, starts at 0, and holds
    // only whole numbers, so a text or fractional value cannot be stored in it as it can in the
    // jVar fields.
    public long _RESUBMIT_FLAG;
    public jVar _RECORD_STATUS_VAL;
    public jVar _CAL_TYPE;
    public jVar _TAX_AMOUNT;
    public jVar _INT_C2_UPTO;
    public jVar _FT_ROUTINE;
    public jVar _GTSMODE;
    public jVar _CB_REGION;
    public jVar _R_ACCT;
    public jVar _S_POS;
    public jVar _APPLICATION_ID;
    public jVar _TODAY_VAL;
    public jVar _VAL_DATE;
    public jVar _CR_NOSTRO_ACCT;
    public jVar _OFFICIAL_HOLIDAY;
    public jVar _TEMP_COMI;
    public jVar _NO_MANUAL_INPUT;
    // A primitive long counter, so it starts at 0 and needs no null check before it is incremented
    // or compared.
    public long _OVERRIDE_CNT;
    public jVar _OFS_MSG_ID;
    public jVar _IN_APP;
    public jVar _YDEF;
    public jVar _SAVE_FUNCTION;
    public jVar _IN_CCY;
    public jVar _PREVWDP1;
    public jVar _NO_OF_LOC_REFS;
    public jVar _TXN_CCY_MKT;
    public jVar _REC_SIZE_TMP;
    public jVar _SAVE_APPLICATION;
    public jVar _ER;
    public jVar _tmp;
    public jVar _FTLC_d_SYSTEM_VAL;
    public jVar _TODAY_TEMP;
    public jVar _OFS_SOURCE_ID;
    public jVar _THE_ARGS;
    public jVar _YDATENEXT;
    public jVar _ERR;
    public jVar _IN_AGENT;
    public jVar _ACCT_NO;
    public jVar _STD_ORDER_REC_SIZE;
    public jVar _FV_FT_APPL_DEFAULT;
    public jVar _SUBSCRIPTION_ID;
    public jVar _arguments;
    public jVar _COMM_END_DATE_CNT;
    public jVar _OPTIONS;
    public jVar _YLOCN;
    public jVar _OFS_FUNCTION;
    public jVar _R_STO;
    public jVar _CURR_END_DATE;
    public jVar _Y_FT_DEBIT_ACCT_NO;
    public jVar _CURRENT_FREQ_OLD;
    public jVar _FND_CCY_MKT;
    public jVar _VERS_ERR;
    public jVar _R_ACCOUNT;
    public jVar _READ_ERR;
    public jVar _RETURN_STATUS;
    public jVar _Y_CPTY_OVERRIDE;
    public jVar _FREQ_ONLINE_LIST;
    public jVar _R_STMT_ACCT_CR;
    public jVar _STO_FREQ_REC;
    public jVar _CB_COUNTRY;
    public jVar _STO_AMT;
    public jVar _DA_CO;
    public jVar _REP_VALUE;
    public jVar _epPosition;
    public jVar _R_ACCT_DYN;
    public jVar _IN_CUST;
    public jVar _R_FT_TXN_TYPE;
    public jVar _SECOND_PART;
    public jVar _R_APPL_PARM_ID;
    public jVar _CUR_AMT;
    public jVar _DATA_MARK_POS;
    public jVar _CURR_FREQ;
    public jVar _YREGION;
    public jVar _R_FUNDS_TRANSFER;
    public jVar _Y_STO_REV_DR_CR_ACCT;
    public jVar _ADJ_FREQ_DATE;
    public jVar _LNGG_CODE;
    public jVar _PAY_METHD;
    public jVar _R_STANDING_ORDER_RESUB;
    public jVar _STO_REC;
    public jVar _NEW_REC;
    public jVar _DISP_DAYS;
    public jVar _STO_ACCT;
    public long _ZZ;
    public jVar _BUS_DAY_DEFN;
    public jVar _R_ACC_LV;
    public jVar _MV_VAL;
    public jVar _ID_NEW_SAVE;
    public jVar _SAVE_V;
    public jVar _YERR;
    public jVar _R_ACTEGORY;
    public jVar _rBenLnkRec;
    public jVar _IB_COUNTRY;
    public jVar _AA;
    public jVar _DEL_STAGE;
    public jVar _YGEN_TEXT;
    public jVar _IND;
    public jVar _FT_FILE_NAME_TMP;
    public jVar _SAVE_COMP;
    public jVar _EVENT_TYPE;
    public jVar _STMT_ACCT_CR_ID;
    public jVar _ETEXT_VAL;
    public jVar _COMPANY_HAS_PRODUCT;
    public jVar _STO_POS;
    public jVar _CB_ACCT;
    public jVar _YPROCESS_DATE;
    public jVar _CHG_END_DATE_CNT;
    public jVar _R_ACCT_SIZE;
    public jVar _PO_PRODUCT;
    public jVar _RETURN_DISPLACEMENT;
    public jVar _DAYTYPE;
    public jVar _O_EXECUTION_TIME;
    public jVar _DISPLACE_DAYS;
    public jVar _STMT_ACCT_CR2_ID;
    public jVar _COMMISSION_CYCLE_MV;
    public jVar _DE_O_HEADER_DET;
    public jVar _RESP_SECOND_PART;
    public jVar _DUPLICATE;
    public jVar _hookId;
    public jVar _TOT_OVERRIDE;
    public jVar _R_STO_DYN;
    public jVar _R_NEW_DYN;
    public jVar _F_STO_ACCOUNT_LIST;
    public jVar _G_d_SAVE_ORIG_STO_ID;
    public jVar _STO_NO;
    public jVar _ABORT_FLAG;
    public jVar _CATEG_ID;
    public jVar _APPL_STAGE;
    public jVar _OFS_PROCESS;
    public jVar _NON_AC_TRANSFER;
    public jVar _OVERRIDE;
    public jVar _RETRY_STO_ORIG_CR_DATE;
    public jVar _NEXT_DATE_ID;
    public jVar _R_STANDING_ORDER_RESUB_DYN;
    public jVar _R_FT_LOC_CLEARING;
    public jVar _R_STANDING_ORDER_DYN;
    public jVar _RB_COUNTRY;
    public jVar _STD_ORDER_SIZE;
    public jVar _STORE_DR_OVERRIDE;
    public jVar _LOC_MSG;
    public jVar _CUST_ID_LV;
    public jVar _R_STANDING_ORDER_LV;
    public jVar _SV_VAL;
    public jVar _R_AC_EXP_REC;
    public jVar _R_ACC;
    public jVar _StoInactiveFlag;
    public jVar _YDUM;
    public jVar _PROC_DAYS;
    public jVar _AC_TRANSFER;
    public jVar _CAL_INFO;
    public jVar _DISPLACEMENT;
    public jVar _CB_CUST;
    public jVar _tmp_F_ACCOUNT;
    public jVar _CUR_FREQ_IS_HOLIDAY;
    public jVar _ERR_DETS;
    public jVar _NO_OF_AUTH;
    public jVar _R_STANDING_ORDER_UNAUTH;
    public jVar _overrideValues;
    public jVar _STORE_CHG_OVERRIDE;
    public jVar _COMI_VAL;
    public jVar _YDB_VAL_DATE;
    // A primitive long like _AMT_FLAG and _PHANTOM_FLAG below. Each starts at 0 for a new
    // instance, so 0 is the value seen before any assignment.
    public long _REC_WRITTEN;
    public long _AMT_FLAG;
    public jVar _TAX_PERCENT;
    public jVar _SAVE_ID_NEW;
    public jVar _Y_ARC_STATUS;
    public jVar _RESUB_DATE;
    public long _PHANTOM_FLAG;
    public jVar _SAVE_PGM_TYPE;
    public jVar _LINKED_VALUE;
    public jVar _FREQ_ID;
    public jVar _HIST_KEY;
    public jVar _F_STANDING_ORDER;
    // Together with _RESUBMIT_LIMIT and _RESUBMIT_ONLINE, this is held as a long. Arithmetic on it
    // is whole-number and wraps silently past Long.MAX_VALUE rather than raising an error.
    public long _RESUBMIT_DAYS;
    public jVar _APPL_NAME;
    public jVar _PAYMENT_ORDER_DETS;
    public jVar _O_EXECUTION_STAGE;
    public jVar _NO_EXP_RECS;
    public jVar _CHECK_CUR_FREQ_DATE;
    public jVar _ebApi;
    public jVar _BeneficiaryId;
    public jVar _R_STO_FREQ_DATE;
    public jVar _R_CATEGORY;
    public jVar _YDAYS;
    public jVar _APP_IND;
    public jVar _DAY_TYPE;
    public jVar _Y_STO_PAY_METHOD;
    public jVar _POP_ERR;
    public jVar _R_DIARY;
    public jVar _T1;
    public jVar _END_ERROR_VAL;
    public jVar _CALL_STO_PROCESS_CHARGES;
    public jVar _R_STANDING_ORDER_ID;
    public jVar _Y_STO_FREQ_DATE;
    public jVar _F_STO_TYPE;
    public jVar _AC_COMP;
    public jVar _LACK_OF_FUNDS;
    public jVar _ID_NEW_VAL;
    public long _DATE_CHECK;
    public jVar _CALL_TYPE;
    public jVar _NEXT_DUE_DATE;
    public jVar _R_DR_REC_DYN;
    public jVar _R_ACCT_CLASS;
    public jVar _rateReq;
    public jVar _ROUTINE;
    public jVar _PRI_ERR;
    public jVar _Y_ARC_ID;
    public jVar _STO_ID;
    public jVar _ONLINE_CURR_FREQ;
    public jVar _TODAY_IS_HOLIDAY;
    public jVar _PRI_ARR;
    public jVar _DIFF_DISP_DAYS;
    public jVar _R_ACCT_STO;
    public jVar _APP_REC;
    public jVar _FREQ_TYPE;
    public jVar _OFS_MESSAGE;
    public jVar _COUNT_FUT_ENTS;
    public jVar _SR_TYPE;
    public jVar _STORED_FT_RECORD_DYN;
    public long _FUT_STO;
    public jVar _SR_ID;
    public jVar _BUS_DAY_DEFTN;
    public jVar _CATEG_DESC;
    public jVar _RESP_FIRST_PART;
    public jVar _O_CURR_FREQ_DATE;
    public jVar _ACCOUNT_KEY;
    public long _UNAUTH_FILE;
    public jVar _PROC_DATE;
    public jVar _FT_ID_ERROR;
    public jVar _YCOUNT_FM;
    public jVar _R_DR_REC;
    public jVar _SAVE_R_NEW;
    public jVar _OFS_MSG;
    public jVar _R_VER_REC;
    public jVar _ETEXT_VAL_NAU;
    public jVar _CUR_FREQ_DATE;
    public jVar _VALID_PRODUCT;
    public jVar _FRQ_DATE;
    public jVar _INT_CR_CNT;
    public jVar _customerRecord;
    public jVar _RecordIdDet;
    public jVar _FREQ_DATE_LIST;
    public jVar _RB_TEST_SIG;
    public jVar _DATE_IS_HOL;
    public jVar _RET_CODE;
    public jVar _STO_AMOUNT;
    public jVar _CHARGE_CYCLE_MV;
    public jVar _R_STO_RECORD;
    public jVar _STO_FREQ_RETRY;
    public jVar _RB_VOSTRO;
    public long _CURR_NO;
    public jVar _RETURN_CODE;
    public jVar _ERROR_NOTE;
    public jVar _STORE_CR_OVERRIDE;
    public jVar _STO_PROCESS;
    public jVar _EXP_REC_ID;
    public jVar _STO_FREQ_ID;
    public jVar _StoOnlineFlag;
    public jVar _R_PO_PRODUCT;
    public jVar _Y_STO_TYPE;
    public jVar _YDATE;
    public jVar _ACCT_FILE_NAME_TMP;
    public jVar _R_CHARGE_DEFAULT;
    public jVar _OVERRIDE_POS;
    public jVar _R_CUST_LV;
    public jVar _APPL_SPACE_M;
    public jVar _TRANSACTION_ID;
    public jVar _RB_SWIFT;
    public jVar _ERR_LV;
    public jVar _OFS_RESPONSE;
    public jVar _LOC_REF_NO;
    public jVar _RETURN_DATE;
    public jVar _DR_NOSTRO_ACCT;
    public jVar _SR_ARRAY_1;
    public jVar _SIGN;
    public jVar _R_STO_TYPE;
    public jVar _APPL_DEF_SIZE;
    public jVar _RESUBMIT_OVERRIDE_LIST;
    public jVar _R_COMM_DEFAULT;
    public jVar _INT_CR_UPTO;
    public long _UPD_SET_RATES;
    public jVar _SR_XRATE;
    public jVar _SAVE_FT_IHLD_ID;
    public jVar _R_STANDING_ORDER;
    public jVar _YDATE_NEXT;
    public jVar _R_STO_RESUB_DYN;
    public jVar _PRODUCT_INSTALLED;
    public jVar _N1;
    public jVar _RESUBMIT_ID;
    public jVar _O_STO_ID;
    public jVar _CUR_FREQ_DATE_OLD;
    public jVar _CNT;
    public jVar _IB_ACCT;
    public jVar _SAVE_R_STO;
    public jVar _STORE_ORIG_CR_DATE;
    public jVar _Y_ERROR;
    public jVar _FT_REC_SIZE;
    public jVar _FIRST_PART;
    public jVar _TAX_MARKER;
    public jVar _ACCT_LIST_REC;
    public jVar _STO_LIST;
    public jVar _customerKey;
    public jVar _numberOfArguments;
    public jVar _DATE_FIELD_NO;
    public jVar _Y_ERR_MSG;
    public jVar _NEXT_DATE;
    public jVar _FOR_BACK_IND;
    public jVar _RB_NOSTRO;
    public jVar _FT_ID;
    public jVar _EXCEP_LOG_DONE;
    public long _RESUBMIT_LIMIT;
    public jVar _YDAYS_ORIG;
    public jVar _DATE_ADJUST;
    public jVar _IB_REGION;
    public jVar _O_CURRENT_FREQ;
    public jVar _LAST_CHG_DATE;
    public jVar _DATE_LOCATED;
    public jVar _R_CUST_STO;
    public jVar _AFTER_IMG_REC;
    public jVar _Z;
    public jVar _Y;
    public jVar _X;
    public jVar _BATCH_HOLIDAY;
    public jVar _overrideFinal;
    public jVar _OFS_VERSION;
    public jVar _Error;
    public jVar _PAYMENT_REF;
    public jVar _INT_C2_CNT;
    public jVar _R_TXN_RECORD;
    public jVar _ID_TXN_TYPE_VAL;
    public jVar _O_PRIORITY;
    public jVar _I;
    public jVar _MVMT_ID;
    public jVar _R_STMT_ACCT_CR2;
    public jVar _ERROR_MESSAGE;
    public jVar _G_d_TEXT_MSG;
    public jVar _IB_CUST;
    public jVar _overrideVal;
    public jVar _CURRENT_FREQUENCY;
    public jVar _SAVE_R_NEW_DYN;
    public jVar _R_FT_APPL_DEF;
    public jVar _F_FUNDS_TRANSFER;
    public jVar _R_FT_BC_PARAM;
    public jVar _AV_CNT;
    public jVar _TEXT_VAL;
    public jVar _STO_FREQ_ERR;
    public jVar _COUNTRY;
    public jVar _ACER_STATUS;
    public jVar _Y_ARC_ERR;
    public jVar _YTEMP_ERROR_MESSAGE;
    public jVar _YGEN_DATA;
    public long _RESUBMIT_ONLINE;
    public jVar _OBJ_CODE;
    public jVar _YCNT;
    public jVar _DATE_TO_COMPARE;
    public jVar _Y_FT_CREDIT_ACCT_NO;
    public jVar _ID;
    public jVar _REGION_CD;
    public jVar _STD_ORDER_FILE_NAME_TMP;
    public jVar _FIELD_TO_BE_ADJUSTED;
    public jVar _PRODUCT_CODE1;
    public jVar _STO_ERR;
    public jVar _TAX_NO;
    public jVar _NEXTWDM1;
    public jVar _FREQ_DATE;
    public jVar _STORED_FT_RECORD;
    public jVar _CURR_FREQ_DATE;
    public jVar _TXN_COMMITTED;
    public jVar _R_TXN_ID;
    public jVar _RETURN_ERROR;
    public long _END_CURRENT_STO;
    public jVar _R_DIARY_DYN;

    // The three negative codes sit below every label number, so none can equal a label. Any new
    // control code must stay negative, and any new label must stay at 0 or above, to keep the two
    // ranges apart.
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    // main holds 0, the lowest non-negative value. The label numbers that follow run 1 through 60
    // with no gap and no repeat, giving 61 distinct values from 0 to 60.
    protected static final int main = 0;
    // Each label needs a value no other label or control code uses. A repeat would make two labels
    // equal wherever they are compared by number. A new label should take 61.
    protected static final int lbl_buildEpRelatedData = 1;
    protected static final int lbl_DETERMINE_FUTURE_PAYMENTS = 2;
    protected static final int lbl_CHECK_FREQ_REC_EXIST = 3;
    protected static final int lbl_STO_RESUBMISSION = 4;
    protected static final int lbl_SELECT_STO_FREQ_ONLINE = 5;
    protected static final int lbl_LACK_OF_FUNDS_PROCESS = 6;
    protected static final int lbl_POPULATE_BANK_ACCT_DETAILS = 7;
    protected static final int lbl_EOD_STO_FWD_ACCOUNTING = 8;
    protected static final int lbl_EXTRACT_INT_CAP_C2 = 9;
    protected static final int lbl_DEFAULT_RATE_DETAILS = 10;
    protected static final int lbl_CALL_FT_ROUTINE = 11;
    protected static final int lbl_PROCESS_STO = 12;
    protected static final int lbl_CALL_STO_GET_ADJ_FREQ = 13;
    protected static final int lbl_CHECK_AA_ACCT_EXISTS = 14;
    protected static final int lbl_ERROR_IN_FT_ID = 15;
    protected static final int lbl_UPDATE_OVERRIDE_EXCEPTION = 16;
    protected static final int lbl_ACCRUAL_ACCOUNTING = 17;
    protected static final int lbl_PROCESS_STANDING_ORDER = 18;
    protected static final int lbl_SET_PYMT_NATURE = 19;
    protected static final int lbl_RECORD_EVENT = 20;
    protected static final int lbl_CHECK_ON_DATE_ADJUSTMENT = 21;
    protected static final int lbl_WORKING_OR_CDT_CALL = 22;
    protected static final int lbl_UPDATE_CURRENT_AMOUNT_BAL = 23;
    protected static final int lbl_UPDATE_EXCEPTION_LOG = 24;
    protected static final int lbl_BUILD_PO_RECORD = 25;
    protected static final int lbl_SET_UP_DATES = 26;
    protected static final int lbl_OPEN_FILES = 27;
    protected static final int lbl_WRITE_RECORD = 28;
    protected static final int lbl_POPULATE_ACCOUNT_FIELDS = 29;
    protected static final int lbl_UPDATE_EXCEPTION_LOG_FILE = 30;
    protected static final int lbl_GET_WORKING_DAY = 31;
    protected static final int lbl_UPDATE_OVERRIDE = 32;
    protected static final int lbl_FATAL_ERROR = 33;
    protected static final int lbl_CHECK_DATE = 34;
    protected static final int lbl_DELETE_MAT_RECORD = 35;
    protected static final int lbl_BUILD_FT_RECORD = 36;
    protected static final int lbl_SET_UP_CCY_MKT = 37;
    protected static final int lbl_ADD_LOCAL_REF_ELEMENTS = 38;
    protected static final int lbl_COUNT_FUT_ENTS = 39;
    protected static final int lbl_CALL_STO_PROCESS_CHARGES = 40;
    protected static final int lbl_CHECK_PHANTOM = 41;
    protected static final int lbl_READ_FT_APPL_DEFAULT = 42;
    protected static final int lbl_MOVE_STO_TO_IHLD = 43;
    protected static final int lbl_MATCH_OVERRIDE = 44;
    protected static final int lbl_DELETE_STO_FREQ_DATE_AND_ONLINE = 45;
    protected static final int lbl_ADJUST_FT_CREDIT_VALUE_DATE = 46;
    protected static final int lbl_INITIALISE_VARIABLES = 47;
    protected static final int lbl_CALL_GET_AGENT = 48;
    protected static final int lbl_BUILD_DIARY_RECORD = 49;
    protected static final int lbl_UPDATE_SETTLEMENT_RATES = 50;
    protected static final int lbl_CALCULATE_INT_AMT = 51;
    protected static final int lbl_SET_NEXT_DUE_DATE = 52;
    protected static final int lbl_GET_STO_DYN_ARRAY = 53;
    protected static final int lbl_INIT_FT_LOC_COMMON = 54;
    protected static final int lbl_READ_STANDING_ORDER = 55;
    protected static final int lbl_EXTRACT_INT_CAP_CR = 56;
    protected static final int lbl_RESUBMIT_STO = 57;
    protected static final int lbl_COMPLETE_CROSSVAL = 58;
    protected static final int lbl_CHECK_STO_PROCESS = 59;
    // The highest label number in use. A label added after this one continues at 61.
    protected static final int lbl_READ_PO_PRODUCT = 60;

	protected static final int lbl_PROCESS_PPI = 61;

	protected static final int lbl_SELECT_STO_FREQ_DATE = 62;

	protected static final int lbl_CHECK_CPTY_ACCT_EXISTS = 63;

	protected static final int lbl_PROCESS_FUTURE = 64;

	protected static final int lbl_CALL_OBM_VERSION_GTS = 65;

	protected static final int lbl_BUILD_OFS_MESSAGE = 66;

	protected static final int lbl_DELETE_RECORD = 67;

	protected static final int lbl_CALL_STO_FREQ_DATE = 68;


	/**
	 * Blocks the caller and polls every 200 ms until stopMoving clears the flag. An interrupt is
	 * swallowed and polling continues.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}


	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException ex) {
		}
	}


	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Each step returns -1 to mean "carry on". Any other value is passed straight back, so the
	 * first step that ends early stops the run.
	 */
	protected int main() {
		_l(735, true);
		INSERT__I__DAS_STO_FREQ_DATE();
		_l(736, true);
		INSERT__I__DAS_STO_FREQ_ONLINE();
		_l(757);
		getEB_Foundation().InitializeFtcom();
		_l(759, 180);
		_Sys_PostGlobus = lbl_INITIALISE_VARIABLES();
		if (_Sys_PostGlobus == -1) {
		}
		else {
			return _Sys_PostGlobus;
		}
		_l(764, 180);
		_Sys_PostGlobus = lbl_SET_UP_CCY_MKT();
		if (_Sys_PostGlobus == -1) {
		}
		else {
			return _Sys_PostGlobus;
		}
		_l(766, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus == -1) {
		}
		else {
			return _Sys_PostGlobus;
		}
		_l(768, 180);
		_Sys_PostGlobus = lbl_READ_FT_APPL_DEFAULT();
		if (_Sys_PostGlobus == -1) {
		}
		else {
			return _Sys_PostGlobus;
		}
		_l(770);
		// Currency, file and default setup can set RETURN_STATUS. Only a zero status goes on to
		// process the standing order.
		if (boolVal(op_equal(this._RETURN_STATUS, 0L))) {
			_l(772, 180);
			_Sys_PostGlobus = lbl_INIT_FT_LOC_COMMON();
			if (_Sys_PostGlobus == -1) {
			}
			else {
				return _Sys_PostGlobus;
			}
			_l(775, 180);
			_Sys_PostGlobus = lbl_PROCESS_STANDING_ORDER();
			if (_Sys_PostGlobus == -1) {
			}
			else {
				return _Sys_PostGlobus;
			}
		}
		_l(779);
		_l(780, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_READ_STANDING_ORDER() {
		_l(787);
		// Resets all per-order state so nothing from the previous order carries over if a read
		// fails.
		_RESUBMIT_LIMIT = 1;
		_l(788);
		set(this._LACK_OF_FUNDS, 0L);
		_l(790);
		MAT(this._R_STANDING_ORDER, "");
		_l(791);
		set(this._R_STANDING_ORDER_UNAUTH, "");
		_l(792);
		set(this._ETEXT_VAL, "");
		_l(793);
		set(this._ETEXT_VAL_NAU, "");
		_l(795);
		set(this._R_STANDING_ORDER_UNAUTH, getAC_StandingOrders().StandingOrder_ReadNau(this._R_STANDING_ORDER_ID, this._ETEXT_VAL_NAU));
		_l(797);
		set(this._R_STANDING_ORDER_DYN, getAC_StandingOrders().StandingOrder_Read(this._R_STANDING_ORDER_ID, this._ETEXT_VAL));
		_l(798);
		getEB_SystemTables().setEtext(this._ETEXT_VAL);
		_l(799);
		MATPARSE(this._R_STANDING_ORDER, null, null, this._R_STANDING_ORDER_DYN, jAtVariable.FM, null);
		_l(801);
		if (boolVal(this._ETEXT_VAL)) {
			_l(802);
			getEB_SystemTables().setE(op_cat("FT.RTN.FATAL.ERROR.NO.STO.REC.KEY.1", jAtVariable.FM).concat(this._R_STANDING_ORDER_ID));
			_l(803);
			getEB_ErrorProcessing().Err();
			_l(804);
			set(this._RETURN_STATUS, 602L);
		}
		_l(805);
		_l(807, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_DELETE_RECORD() {
		_l(815);
		set(this._NEXT_DUE_DATE, "");
		_l(820);
		// Status 603 keeps the order as an unauthorised record on hold (IHLD) with the
		// counterparty override, instead of moving it to history.
		if (boolVal(op_equal(this._RETURN_STATUS, 603L))) {
			_l(822);
			_l(824);
			jVar overrideRec = _R_STANDING_ORDER;
			Object overrideIdx[] = new Object[1];
			getAC_StandingOrders();
			overrideIdx[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoOverride;
			set(aGet(overrideRec, overrideIdx), this._Y_CPTY_OVERRIDE);
			_l(825);
			jVar statusRec = _R_STANDING_ORDER;
			Object statusIdx[] = new Object[1];
			getAC_StandingOrders();
			statusIdx[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoRecordStatus;
			set(aGet(statusRec, statusIdx), "IHLD");
			_l(826);
			MATBUILD(this._R_STANDING_ORDER_DYN, this._R_STANDING_ORDER, null, null, null);
			_l(827);
			getAC_StandingOrders().StandingOrder_WriteNau(this._R_STANDING_ORDER_ID, this._R_STANDING_ORDER_DYN);
			_l(828);
			jVar typeRec = _R_STANDING_ORDER;
			Object typeIdx[] = new Object[1];
			getAC_StandingOrders();
			typeIdx[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoType;
			// Reversal runs only for type FI when the part of the id before the first dot is
			// numeric. ID.NEW is set first because the accounting call is passed no id.
			if (boolVal(op_and(op_equal(aGet(typeRec, typeIdx), "FI"), NUM(fGet(this._R_STANDING_ORDER_ID, ".", 1, 1))))) {
				_l(830);
				getEB_SystemTables().setIdNew(this._R_STANDING_ORDER_ID);
				_l(831);
				getAC_API().EbAccounting("FT", "REV.AUT", "", "1");
			}
			_l(832);
		}
		else {
			_l(834);
			_l(835, 180);
			_Sys_PostGlobus = lbl_DELETE_MAT_RECORD();
			if (_Sys_PostGlobus == -1) {
			}
			else {
				return _Sys_PostGlobus;
			}
		}
		// Both branches fall through to here, so the live record is always deleted and its
		// scheduling entries removed.
		_l(837);
		_l(838);
		getAC_StandingOrders().StoUpdateAccountPriority(this._R_STANDING_ORDER_ID, "", "", this._PRI_ERR, this._PRI_ARR);
		_l(839);
		DELETE_STMT(this._F_STANDING_ORDER, this._R_STANDING_ORDER_ID, null, 0);
		_l(840, 180);
		_Sys_PostGlobus = lbl_DELETE_STO_FREQ_DATE_AND_ONLINE();
		if (_Sys_PostGlobus == -1) {
		}
		else {
			return _Sys_PostGlobus;
		}
		_l(844);
		set(this._Z, INDEX(this._R_STANDING_ORDER_ID, ".", 1));
		_l(845);
		set(this._STO_ID, fGet(this._R_STANDING_ORDER_ID, op_add(this._Z, 1L), 99));
		_l(846);
		set(this._STO_ACCT, fGet(this._R_STANDING_ORDER_ID, 1, op_sub(this._Z, 1L)));
		_l(847);
		set(this._R_ACCT_STO, "");
		_l(848);
		set(this._ACCT_LIST_REC, "");
		_l(849);
		set(this._ETEXT_VAL, "");
		_l(850);
		set(this._ACCT_LIST_REC, getAC_StandingOrders().StoAccountList_ReadU(this._STO_ACCT, this._ETEXT_VAL, ""));
		_l(851);
		getEB_SystemTables().setEtext(this._ETEXT_VAL);
		_l(853);
		if (boolVal(op_ne(this._ETEXT_VAL, ""))) {
			_l(854);
			getEB_SystemTables().setE("FT.RTN.CANT.READ.ACCT.LIST.FILE.1");
			_l(855);
			set(this._RETURN_STATUS, 901L);
			_l(856, 180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus == -1) {
			}
			else {
				return _Sys_PostGlobus;
			}
			_l(857, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(858);
		_l(860);
		set(this._YLOCN, "");
		_l(861);
		// LOCATE leaves an insert position in YLOCN when there is no match. Forcing 0 here means
		// YLOCN > 0 only when the sequence is really listed.
		switch (LOCATE(this._STO_ID, this._ACCT_LIST_REC, 2, 0, 0, null, null, this._YLOCN, 2)) {
		case 1:
			_l(862);
			set(this._YLOCN, 0L);
			break;
		default:
			break;
		}
		_l(863);
		_l(865);
		if (boolVal(op_gt(this._YLOCN, 0L))) {
			_l(866);
			set(this._ACCT_LIST_REC, DELETE(this._ACCT_LIST_REC, this._YLOCN, 0, 0));
			_l(867);
			getAC_StandingOrders().StoAccountList_Write(this._STO_ACCT, this._ACCT_LIST_REC);
		}
		else {
			_l(868);
			_l(869);
			getEB_DataAccess().FRelease("F.STO.ACCOUNT.LIST", this._STO_ACCT, this._F_STO_ACCOUNT_LIST);
		}
		_l(870);
		_l(872);
		set(this._rBenLnkRec, "");
		_l(873);
		set(this._Error, "");
		_l(874);
		jVar beneficiaryDest = _BeneficiaryId;
		jVar beneficiarySrc = _R_STANDING_ORDER;
		Object beneficiaryIdx[] = new Object[1];
		getAC_StandingOrders();
		beneficiaryIdx[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoBeneficiaryId;
		set(beneficiaryDest, aGet(beneficiarySrc, beneficiaryIdx));
		_l(875);
		// A beneficiary link is removed only when the order names a beneficiary and a link record
		// for "beneficiary.orderId" exists.
		if (boolVal(this._BeneficiaryId)) {
			_l(876);
			getST_Payments().BeneficiaryLinksRead(op_cat(this._BeneficiaryId, ".").concat(this._R_STANDING_ORDER_ID), this._rBenLnkRec, this._Error, "");
			_l(877);
			if (boolVal(this._rBenLnkRec)) {
				_l(878);
				getST_Payments().UpdateBeneficiaryLinks(this._BeneficiaryId, this._R_STANDING_ORDER_ID, "STO", "REMOVE", "", this._Error, "", "");
			}
			_l(879);
		}
		_l(880);
		_l(883, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_DELETE_MAT_RECORD() {
		_l(887);
		// The history key is the id plus ";" and the current number, e.g. "12345.7;3".
		jVar histKeyRef = this._HIST_KEY;
		CharArray histKeyPrefix = op_cat(this._R_STANDING_ORDER_ID, ";");
		jVar currNoRec = _R_STANDING_ORDER;
		Object currNoIdx[] = new Object[1];
		getAC_StandingOrders();
		currNoIdx[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoCurrNo;
		set(histKeyRef, histKeyPrefix.concat(aGet(currNoRec, currNoIdx)));
		_l(888);
		jVar statusRec = _R_STANDING_ORDER;
		Object statusIdx[] = new Object[1];
		getAC_StandingOrders();
		statusIdx[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoRecordStatus;
		set(aGet(statusRec, statusIdx), "MAT");
		_l(889);
		set(this._R_STO_TYPE, "");
		_l(890);
		set(this._F_STO_TYPE, "");
		_l(891);
		set(this._Y_ERROR, "");
		_l(892);
		jVar stoTypeRec = _R_STO_TYPE;
		component_AC_StandingOrders_21_cl stoTypeApi = getAC_StandingOrders();
		jVar stoTypeSrc = _R_STANDING_ORDER;
		Object stoTypeIdx[] = new Object[1];
		getAC_StandingOrders();
		stoTypeIdx[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoType;
		set(stoTypeRec, stoTypeApi.StoType_Read(aGet(stoTypeSrc, stoTypeIdx), this._Y_ERROR));
		_l(897);
		jVar stoTypeRecRead = _R_STO_TYPE;
		getAC_StandingOrders();
		// An expiry advice is produced only when the order type generates EXPIRY or ALL advices
		// and the order itself asks for Y or ALL.
		long genAdviceMatch = op_match(get(stoTypeRecRead, component_AC_StandingOrders_21_cl._StoType_StoTypGenAdvice, 0, 0), 
					op_cat("EXPIRY", jAtVariable.VM).concat("ALL"));
		jVar printRec = _R_STANDING_ORDER;
		Object printIdx[] = new Object[1];
		getAC_StandingOrders();
		printIdx[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoPrintAdvice;
		if (boolVal(op_and(genAdviceMatch, op_match(aGet(printRec, printIdx), op_cat("Y", Character.valueOf(jAtVariable.VM)).concat("ALL"))))) {
			_l(898);
			// StoDelivery works on the global R.NEW and ID.NEW. Both are saved here, the order is
			// swapped in, and both are restored after the call.
			jVar saveNewRec = _SAVE_R_NEW;
			Object saveNewIdx[] = new Object[1];
			getEB_SystemTables();
			saveNewIdx[0] = component_EB_SystemTables_19_cl._SysDim;
			DIM(saveNewRec, saveNewIdx);
			_l(899);
			set(this._R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
			_l(900);
			MATPARSE(this._SAVE_R_NEW, null, null, this._R_NEW_DYN, jAtVariable.FM, null);
			_l(901);
			set(this._SAVE_ID_NEW, getEB_SystemTables().getIdNew());
			_l(902);
			MATBUILD(this._R_STANDING_ORDER_DYN, this._R_STANDING_ORDER, null, null, null);
			_l(903);
			getEB_SystemTables().setDynArrayToRNew(this._R_STANDING_ORDER_DYN);
			_l(904);
			getEB_SystemTables().setIdNew(this._R_STANDING_ORDER_ID);
			_l(905);
			set(this._ID_NEW_VAL, getEB_SystemTables().getIdNew());
			_l(906);
			set(this._ACCOUNT_KEY, FIELD(this._ID_NEW_VAL, ".", 1));
			_l(907);
			set(this._DEL_STAGE, "MAT");
			_l(908);
			// Cleared so the check below reflects only this delivery call.
			getEB_SystemTables().setEtext("");
			_l(909);
			getAC_StandingOrders().StoDelivery(this._ACCOUNT_KEY, this._DEL_STAGE);
			_l(910);
			if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
				_l(911);
				set(this._Y_ERR_MSG, "");
				_l(912);
				set(this._Y_ERR_MSG, 1, 0, 0, "STO.PROCESS.PAYMENT");
				_l(913);
				set(this._Y_ERR_MSG, 2, 0, 0, "STO");
				_l(914);
				set(this._Y_ERR_MSG, 3, 0, 0, this._R_STANDING_ORDER_ID);
				_l(915);
				set(this._Y_ERR_MSG, 4, 0, 0, getEB_SystemTables().getEtext());
				// Error fields are routine, application, order id and the delivery message. A
				// failed delivery returns here, so no history record is written.
				_l(916);
				getEB_ErrorProcessing().FatalError(this._Y_ERR_MSG);
				_l(917, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(918);
			_l(920);
			set(this._R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
			_l(921);
			MATPARSE(this._R_STANDING_ORDER, null, null, this._R_NEW_DYN, jAtVariable.FM, null);
			_l(922);
			MATBUILD(this._SAVE_R_NEW_DYN, this._SAVE_R_NEW, null, null, null);
			_l(923);
			getEB_SystemTables().setDynArrayToRNew(this._SAVE_R_NEW_DYN);
			_l(924);
			getEB_SystemTables().setIdNew(this._SAVE_ID_NEW);
		}
		_l(925);
		_l(927);
		// Rebuilt from the array with status MAT before the history write. This is needed whether
		// or not an advice was produced.
		MATBUILD(this._R_STANDING_ORDER_DYN, this._R_STANDING_ORDER, null, null, null);
		_l(928);
		getAC_StandingOrders().StandingOrder_WriteHis(this._HIST_KEY, this._R_STANDING_ORDER_DYN);
		_l(930, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


  protected int lbl_PROCESS_STANDING_ORDER() {
    // RETURN_STATUS starts at 0 and every later stage runs only while it stays 0, so any nonzero
    // status set below skips the remaining payment steps.
    _l(937);
    set(_RETURN_STATUS, 0L);
    _l(938);
    set(_FT_ID_ERROR, "");
    _l(940);
    // The id is split at the first ".", so "12345.7" gives ZZ 6, ACCT_NO "12345" and STO_NO "7".
    _ZZ = INDEX(_R_STANDING_ORDER_ID, ".", 1);
    _l(941);
    set(_ACCT_NO, fGet(_R_STANDING_ORDER_ID, Integer.valueOf(1), Long.valueOf(_ZZ - 1L)));
    _l(942);
    set(_STO_NO, fGet(_R_STANDING_ORDER_ID, Long.valueOf(_ZZ + 1L), Integer.valueOf(999)));
    _l(947);
    // Order numbers 900 to 999 get status 102, so the record is not read here and no payment is
    // processed for them.
    if (boolVal(op_and(op_gt(_STO_NO, 899L), op_lt(_STO_NO, 1000L)))) {
      _l(948);
      set(_RETURN_STATUS, 102L);
    }
    _l(949);
    _l(956);
    if (boolVal(op_equal(_RETURN_STATUS, 0L))) {
      _l(957, 180);
      _Sys_PostGlobus = lbl_READ_STANDING_ORDER();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(958);
      jVar standingOrder = _R_STANDING_ORDER;
      Object[] keys = new Object[1];
      getAC_StandingOrders();
      keys[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoExecutionStage;
      // Only ONLINE-stage orders need the frequency record check, and a frequency error ends this
      // order with no further processing.
      if (boolVal(op_equal(aGet(standingOrder, keys), "ONLINE"))) {
        _l(959, 180);
        _Sys_PostGlobus = lbl_CHECK_FREQ_REC_EXIST();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(960);
        if (boolVal(_STO_FREQ_ERR)) {
          _l(961, 257);
          _Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;
        }
        _l(962);
      }
      _l(963);
    }
    _l(964);
    _l(966, 180);
    // This check runs whatever the status is, so it can also see orders rejected with 102.
    _Sys_PostGlobus = lbl_CHECK_STO_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(968);
    if (boolVal(op_equal(_RETURN_STATUS, 0L))) {
      _l(969, 180);
      _Sys_PostGlobus = lbl_SET_UP_DATES();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(970, 180);
      _Sys_PostGlobus = lbl_CHECK_CPTY_ACCT_EXISTS();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(971);
    _l(973);
    // Status 603 sends the order to IHLD, and because 603 is nonzero none of the payment stages
    // below run for it.
    if (boolVal(op_equal(_RETURN_STATUS, 603L))) {
      _l(974, 180);
      _Sys_PostGlobus = lbl_MOVE_STO_TO_IHLD();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(975);
    _l(976);
    if (boolVal(op_equal(_RETURN_STATUS, 0L))) {
      _l(977, 180);
      _Sys_PostGlobus = lbl_CHECK_ON_DATE_ADJUSTMENT();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(978);
    _l(980);
    if (boolVal(op_equal(_RETURN_STATUS, 0L))) {
      _l(982, 180);
      _Sys_PostGlobus = lbl_DETERMINE_FUTURE_PAYMENTS();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(984, 180);
      _Sys_PostGlobus = lbl_UPDATE_CURRENT_AMOUNT_BAL();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(986, 180);
      _Sys_PostGlobus = lbl_PROCESS_PPI();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(988);
      jVar standingOrder = _R_STANDING_ORDER;
      Object[] keys = new Object[1];
      getAC_StandingOrders();
      keys[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoType;
      // Direct debits stop here, after the balance and PPI updates, and never reach the date
      // handling below.
      if (boolVal(op_equal(aGet(standingOrder, keys), "DD"))) {
        _l(989, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }
      _l(990);
      _l(992, 180);
      _Sys_PostGlobus = lbl_CHECK_DATE();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(1003);
      jVar unauthOrder = _R_STANDING_ORDER_UNAUTH;
      getAC_StandingOrders();
      // An unauthorised FI record with a date inside the window is passed through OFS with
      // function "D" under EOD.UNAUTH.PROCESS. It is then written back to the unauthorised file
      // with status IHLD, whatever TXN_COMMITTED returns.
      if (boolVal(op_and(op_equal(get(unauthOrder, component_AC_StandingOrders_21_cl._StandingOrder_StoType, 0, 0), "FI"), _DATE_LOCATED))) {
        _l(1004);
        getEB_Foundation().OfsBuildRecord("STANDING.ORDER", "D", "PROCESS", "STANDING.ORDER,", "", "0", _R_STANDING_ORDER_ID, _R_STANDING_ORDER_UNAUTH, _OFS_MESSAGE);
        _l(1005);
        set(_CAL_INFO, "");
        _l(1006);
        set(_CAL_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "EOD.UNAUTH.PROCESS");
        _l(1007);
        set(_OFS_RESPONSE, "");
        _l(1008);
        set(_TXN_COMMITTED, "");
        _l(1009);
        getEB_Interface().OfsCallBulkManager(_CAL_INFO, _OFS_MESSAGE, _OFS_RESPONSE, _TXN_COMMITTED);
        _l(1010);
        jVar unauthRecord = _R_STANDING_ORDER_UNAUTH;
        getAC_StandingOrders();
        set(unauthRecord, Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoRecordStatus), Integer.valueOf(0), Integer.valueOf(0), "IHLD");
        _l(1011);
        getAC_StandingOrders().StandingOrder_WriteNau(_R_STANDING_ORDER_ID, _R_STANDING_ORDER_UNAUTH);
      }
      _l(1012);
      _l(1015);
      // At most one payment is processed per call. If the recalculated next date also falls in the
      // window, attribute 2 of the id gets the id, "*" and YDATE, marking a further run.
      if (boolVal(_DATE_LOCATED)) {
        _l(1016, 180);
        _Sys_PostGlobus = lbl_PROCESS_STO();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(1017, 180);
        _Sys_PostGlobus = lbl_CHECK_PHANTOM();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(1018, 180);
        _Sys_PostGlobus = lbl_CHECK_ON_DATE_ADJUSTMENT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(1019);
        // Stop after this payment if the order has ended or any stage set a nonzero status.
        if (boolVal(op_or(_END_CURRENT_STO, op_ne(_RETURN_STATUS, 0L)))) {
          _l(1020, 257);
          _Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;
        }
        _l(1021);
        _l(1022, 180);
        _Sys_PostGlobus = lbl_CHECK_DATE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(1023);
        if (boolVal(_DATE_LOCATED)) {
          _l(1024);
          set(_R_STANDING_ORDER_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat(_R_STANDING_ORDER_ID, "*").concat(_YDATE));
        }
        _l(1025);
      }
      _l(1026);
    }
    _l(1027);
    _l(1028, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  protected int lbl_CHECK_PHANTOM() {
    _l(1035);
    // The first 8 characters of the current frequency hold the next date, and phantom runs move it
    // back one calendar day within YREGION.
    jVar yDate = _YDATE;
    jVar standingOrder = _R_STANDING_ORDER;
    Object[] keys = new Object[1];
    getAC_StandingOrders();
    keys[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentFrequency;
    set(yDate, fGet(aGet(standingOrder, keys), Integer.valueOf(1), Integer.valueOf(8)));
    _l(1036);
    if (boolVal(_PHANTOM_FLAG)) {
      _l(1037);
      getEB_API().Cdt(_YREGION, _YDATE, "-1C");
    }
    _l(1038);
    _l(1040, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  protected int lbl_CHECK_DATE() {
    _l(1045);
    set(_DATE_LOCATED, 1L);
    _l(1046);
    jVar compareDate = _DATE_TO_COMPARE;
    jVar order = _R_STANDING_ORDER;
    Object[] freqKeys = new Object[1];
    getAC_StandingOrders();
    freqKeys[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentFrequency;
    set(compareDate, fGet(aGet(order, freqKeys), Integer.valueOf(1), Integer.valueOf(8)));
    _l(1047);
    jVar procOrder = _R_STANDING_ORDER;
    Object[] procKeys = new Object[1];
    getAC_StandingOrders();
    procKeys[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoProcDateType;
    // CVD orders compare CURR.FREQ.DATE instead of the date held in the frequency.
    if (boolVal(op_equal(aGet(procOrder, procKeys), "CVD"))) {
      _l(1048);
      jVar compareTarget = _DATE_TO_COMPARE;
      jVar curOrder = _R_STANDING_ORDER;
      Object[] curKeys = new Object[1];
      getAC_StandingOrders();
      curKeys[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoCurrFreqDate;
      set(compareTarget, aGet(curOrder, curKeys));
    }
    _l(1049);
    _l(1051);
    // Both window bounds are inclusive.
    if (boolVal(op_and(op_ge(_DATE_TO_COMPARE, _PREVWDP1), op_le(_DATE_TO_COMPARE, _NEXTWDM1)))) {
    } else {
      _l(1052);
      set(_DATE_LOCATED, "");
    }
    _l(1053);
    _l(1055);
    set(_ONLINE_CURR_FREQ, "");
    _l(1056);
    jVar dateLocated = _DATE_LOCATED;
    jVar execOrder = _R_STANDING_ORDER;
    Object[] execKeys = new Object[1];
    getAC_StandingOrders();
    execKeys[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoExecutionStage;
    // Outside the STO.PROCESS.ONLINE batch, an ONLINE order due today is not located when batch
    // info attribute 5 starts with "D".
    if (boolVal(op_and(op_and(dateLocated, op_equal(aGet(execOrder, execKeys), "ONLINE")), op_ne(get(getEB_Service().getBatchInfo(), 3L, 0, 0), "STO.PROCESS.ONLINE")))) {
      _l(1057);
      if (boolVal(op_and(op_equal(_DATE_TO_COMPARE, getEB_SystemTables().getToday()), op_equal(fGet(get(getEB_Service().getBatchInfo(), 5L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "D")))) {
        _l(1058);
        set(_DATE_LOCATED, "");
      }
      _l(1059);
    }
    _l(1060);
    _l(1063, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


/**
 * Builds the FT record in R.NEW from _R_STANDING_ORDER. On entry the caller must have loaded
 * _R_STANDING_ORDER, _R_STANDING_ORDER_ID, _STO_AMOUNT, _APP_REC, _YREGION and _PHANTOM_FLAG,
 * because none of them is assigned here. Returns -1 both on completion and on a fatal error, which
 * is left in ETEXT. Any other value from a called label is passed straight up.
 */
protected int lbl_BUILD_FT_RECORD()
{
    // Get details out of STANDING.ORDER record
    _l(1070);
    set(_Y_STO_TYPE, aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoType));
    _l(1071);
    set(_Y_STO_PAY_METHOD, aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoPayMethod));
    _l(1072);
    set(_Y_STO_REV_DR_CR_ACCT, aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoRevDrCrAcct));
    _l(1074);
    // Get the next FT reference
    set(_APP_IND, "STO");
    set(_ID, "");
    _l(1076);
    // GenerateId reports failure only through ETEXT, so a leftover message would be taken for an
    // ID error.
    getEB_SystemTables().setEtext("");
    _l(1077);
    getFT_Contract().GenerateId(_APP_IND,_ID);
    _l(1079);
    if (boolVal(op_ne(getEB_SystemTables().getEtext(),"")))
		{
        _l(1080,180);
        // Without an FT id nothing further can be built, so the method stops after the error
        // label.
        _Sys_PostGlobus = lbl_ERROR_IN_FT_ID();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(1081,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    _l(1082);
    _l(1084);
    set(_Y, INDEX(_R_STANDING_ORDER_ID,".",1));
    _l(1087);
    // The full pay method becomes the FT transaction type. Later checks look only at its first two
    // characters.
    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TransactionType, aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoPayMethod));
    _l(1090);
    set(_R_FT_TXN_TYPE, "");
    _l(1091);
    getFT_Contract().setIdTxnType(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType));
    _l(1092);
    set(_ID_TXN_TYPE_VAL, getFT_Contract().getIdTxnType());
    _l(1093);
    set(_ETEXT_VAL, "");
    _l(1094);
    set(_R_FT_TXN_TYPE, getFT_Config().TxnTypeCondition_CacheRead(_ID_TXN_TYPE_VAL,_ETEXT_VAL));
    _l(1095);
    getEB_SystemTables().setEtext(_ETEXT_VAL);
    _l(1096);
    // A missing transaction type condition is stored as an end error but does not stop the build.
    // R.TXN.TYPE is then not loaded.
    if (boolVal(_ETEXT_VAL))
		{
        _l(1097);
        getEB_ErrorProcessing().StoreEndError();
		}
    else {
        _l(1098);
        _l(1099);
        getFT_Contract().setDynArrayToRTxnType(_R_FT_TXN_TYPE);
    }
    _l(1100);
    _l(1104);
    // The direction is reversed only for an FI order with an AC pay method and the reverse flag
    // exactly "Y". Every other order debits the account in the order id.
    if (boolVal(op_and(op_and(op_equal(_Y_STO_TYPE,"FI"),op_equal(fGet(_Y_STO_PAY_METHOD,1,2),"AC")),op_equal(_Y_STO_REV_DR_CR_ACCT,"Y"))))
		{
        // The debit account will be the counterparty account and the credit account will be the client's account.
        _l(1105);
        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitAcctNo, aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoCptyAcctNo));
        _l(1106);
        // Characters before the first "."; for "12345.7" this is "12345".
        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditAcctNo, fGet(_R_STANDING_ORDER_ID,1,op_sub(_Y,1L)));
    }
    else {
        _l(1107);
        _l(1108);
        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitAcctNo, fGet(_R_STANDING_ORDER_ID,1,op_sub(_Y,1L)));
        _l(1109);
        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditAcctNo, aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoCptyAcctNo));
    }
    _l(1110);
    _l(1111);
    set(_Y_FT_DEBIT_ACCT_NO, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo));
    _l(1112);
    set(_Y_FT_CREDIT_ACCT_NO, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo));
    _l(1114);
    set(_STO_NO, fGet(_R_STANDING_ORDER_ID,op_add(_Y,1L),99));
    _l(1115);
    // For type "FI" and id "12345.7" this gives "STO-FI-12345-7".
    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_InwardPayType, op_cat("STO","-").concat(aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoType)).concat("-").concat(fGet(_R_STANDING_ORDER_ID,1,op_sub(_Y,1L))).concat("-").concat(_STO_NO));

    // Currency Market field
    _l(1118);
    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CurrencyMktCr, aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoCurrencyMarket));
    _l(1119);
    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CurrencyMktDr, aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoCurrencyMarket));

    _l(1122);
    // With a blank debit account no debit currency is set here and _R_DR_REC is not read.
    if (boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo),"")))
		{
        // Derive the debit currency from the debit account, or for a PL debit account from the credit account
        _l(1124);
        // Only the first seven characters are matched against PL5N, so anything after them does
        // not affect the branch.
        if (boolVal(NOT(op_match(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo),1,7),"PL5N"))))
			{
            _l(1125);
            set(_ETEXT_VAL, "");
            _l(1126);
            set(_R_DR_REC_DYN, getAC_AccountOpening().Account_Read(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo),_ETEXT_VAL));
            _l(1127);
            getEB_SystemTables().setEtext(_ETEXT_VAL);
            _l(1128);
            // Parses by field mark so fields can be read by position. This record is also what the
            // credit-currency and charge-code steps below read.
            MATPARSE(_R_DR_REC,null,null,_R_DR_REC_DYN,jAtVariable.FM,null);

            _l(1130);
            if (boolVal(_ETEXT_VAL))
				{
                _l(1131);
                // Replaces the read error with the FT message, then stops the build.
                getEB_SystemTables().setEtext("FT.RTN.CANT.READ.DR.ACCT.CCY.1");
                _l(1132,257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(1133);
            _l(1135);
            getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitCurrency, aGet(_R_DR_REC,getAC_AccountOpening()._Account_Currency));
        }
        else {
            _l(1137);
            _l(1138);
            set(_ETEXT_VAL, "");
            _l(1139);
            set(_R_ACCT_DYN, getAC_AccountOpening().Account_Read(_Y_FT_CREDIT_ACCT_NO,_ETEXT_VAL));
            _l(1140);
            getEB_SystemTables().setEtext(_ETEXT_VAL);
            _l(1141);
            MATPARSE(_R_ACCT,null,null,_R_ACCT_DYN,jAtVariable.FM,null);
            _l(1143);
            if (boolVal(_ETEXT_VAL))
				{
                _l(1144);
                // For a PL debit the credit account must be readable, otherwise the build stops.
                getEB_SystemTables().setEtext("FT.RTN.CANT.READ.BEN.ACCT.REC.1");
                _l(1145,257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(1146);
            _l(1150);
            if (boolVal(op_equal(aGet(_R_ACCT,getAC_AccountOpening()._Account_Currency),aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoCurrency))))
				{
                _l(1151);
                getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitCurrency, aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoCurrency));
            }
            else {
                _l(1152);
                _l(1153);
                // The credit account's currency differs from the order currency, so the debit side
                // is posted in local currency.
                getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitCurrency, getEB_SystemTables().getLccy());
            }
            _l(1154);
        }
        _l(1155);
    }
    _l(1157);
    _l(1160);
    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitValueDate, "");
    _l(1161);
    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditValueDate, "");
    _l(1162);
    // This is the default for every order type. Only CVD orders replace it below.
    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ProcessingDate, getEB_SystemTables().getToday());
    _l(1167);
    if (boolVal(op_equal(aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoProcDateType),"CVD")))
		{
        // Now check to see if we are late for the processing, if so process today
        _l(1168);
        // A blank current frequency date fails this test and takes the else branch, which leaves
        // the processing date blank.
        if (boolVal(op_and(aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoCurrFreqDate),op_lt(aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoCurrFreqDate),getEB_SystemTables().getToday()))))
			{
            _l(1169);
            getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ProcessingDate, getEB_SystemTables().getToday());
        }
        else {
            _l(1170);
            _l(1171);
            getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ProcessingDate, aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoCurrFreqDate));
        }
        _l(1172);
    }
    _l(1173);

    // Resolve the current frequency date to a working day
    _l(1175);
    set(_CHECK_CUR_FREQ_DATE, aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoCurrFreqDate));
    _l(1176);
    set(_DAY_TYPE, "");
    _l(1177);
    set(_VAL_DATE, _CHECK_CUR_FREQ_DATE);
    // Setup value for the Displacement parameter
    _l(1180);
    set(_DISPLACEMENT, "");

    _l(1181,180);
    // Reads _VAL_DATE and _DISPLACEMENT and returns _RETURN_DATE and _RETURN_CODE.
    _Sys_PostGlobus = lbl_GET_WORKING_DAY();
    if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
    }

    _l(1185);
    // On "ERR" neither the date nor _CUR_FREQ_IS_HOLIDAY is updated, so the test further down sees
    // whatever value the field already held.
    if (boolVal(op_ne(_RETURN_CODE,"ERR")))
		{
        _l(1186);
        set(_CHECK_CUR_FREQ_DATE, _RETURN_DATE);
        _l(1187);
        if (boolVal(op_gt(_RETURN_CODE,0L)))
			{
            // We had to move from the frequency date (i.e. it was a holiday)
            _l(1188);
            set(_CUR_FREQ_IS_HOLIDAY, 1L);
        }
        else {
            _l(1189);
            _l(1190);
            set(_CUR_FREQ_IS_HOLIDAY, 0L);
        }
        _l(1191);
    }
    _l(1192);
    // We should now have the current frequency date as a working day.

    // For a retried CVD order whose frequency date was a holiday, process today
    _l(1195);
    // Overrides the processing date set above, even when the frequency date lies in the future.
    if (boolVal(op_and(op_and(op_equal(aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoProcDateType),"CVD"),op_ne(aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoRetryOrigId),"")),_CUR_FREQ_IS_HOLIDAY)))
		{
        _l(1196);
        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ProcessingDate, getEB_SystemTables().getToday());
    }

    _l(1197);

    // Sort out the dates for the FT...
    _l(1201);

    // Take the date (first 8 characters) of the current frequency field
    set(_FRQ_DATE, fGet(aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoCurrentFrequency),1,8));

    _l(1202);
    if (boolVal(_PHANTOM_FLAG))
		{
        // Step the frequency date back one calendar day
        _l(1203);
        // Both value-date calculations below start from this adjusted date.
        getEB_API().Cdt(_YREGION,_FRQ_DATE,"-1C");
    }
    _l(1204);

    // Reset the parameters of the working day call
    _l(1205);
    set(_YDB_VAL_DATE, "");
    _l(1206);
    set(_VAL_DATE, "");
    _l(1207);
    set(_PROC_DATE, "");
    _l(1208);
    set(_PROC_DAYS, "");
    _l(1209);
    set(_SIGN, "");

    // Do the debit date first
    _l(1211);
    // With no debit value gap, _YDB_VAL_DATE stays blank. The debit value date is then blank too,
    // unless it is defaulted further down.
    if (boolVal(op_ne(aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoDebitValueGap),"")))
		{
        // Set the processing date to the frequency date (from the current frequency field)
        _l(1212);
        set(_PROC_DATE, _FRQ_DATE);
        // Temporarily set the value date to the processing date
        // We need to then call the working day call
        _l(1213);
        set(_VAL_DATE, _PROC_DATE);

        // Number of days taken from the debit value gap
        _l(1215);
        set(_YDAYS, aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoDebitValueGap));

        _l(1216);
        set(_PROC_DAYS, _YDAYS);
        _l(1217,180);
        // The result is taken from _VAL_DATE once this returns.
        _Sys_PostGlobus = lbl_WORKING_OR_CDT_CALL();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // save this temporary date...
        _l(1218);
        set(_YDB_VAL_DATE, _VAL_DATE);
    }
    _l(1219);
    // Set this date as the value date for the version
    _l(1221);
    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitValueDate, _YDB_VAL_DATE);

    // Now do the credit date
    _l(1223);
    set(_YDB_VAL_DATE, "");
    _l(1224);
    set(_VAL_DATE, "");
    _l(1225);
    set(_PROC_DATE, "");
    _l(1226);
    set(_PROC_DAYS, "");
    _l(1227);
    set(_SIGN, "");

    _l(1229);
    if (boolVal(op_ne(aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoCreditValueGap),"")))
		{
        // Set the processing date to the frequency date (from the current frequency field)
        _l(1230);
        set(_PROC_DATE, _FRQ_DATE);
        // Temporarily set the value date to the frequency date
        // We need to then call the working day call
        _l(1231);
        set(_VAL_DATE, _FRQ_DATE);

        // Number of days taken from the credit value gap
        _l(1232);
        set(_YDAYS, aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoCreditValueGap));

        _l(1233);
        set(_PROC_DAYS, _YDAYS);
        _l(1234,180);
        _Sys_PostGlobus = lbl_WORKING_OR_CDT_CALL();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // save this temporary date...
        _l(1235);
        set(_YDB_VAL_DATE, _VAL_DATE);
    }

    _l(1236);
    // Set this date as the value date for the version
    _l(1239);
    // For CVD orders the credit value date comes from ADJUST_FT_CREDIT_VALUE_DATE, and the
    // credit-gap result in _YDB_VAL_DATE is not used. Without a debit gap, the debit value date
    // copies the credit value date.
    if (boolVal(op_equal(aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoProcDateType),"CVD")))
		{
        _l(1240,180);
        _Sys_PostGlobus = lbl_ADJUST_FT_CREDIT_VALUE_DATE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(1241);
        if (boolVal(op_equal(aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoDebitValueGap),"")))
			{
            _l(1242);
            getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitValueDate, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditValueDate));
        }
        _l(1243);
    }
    else {
        _l(1244);
        _l(1245);
        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditValueDate, _YDB_VAL_DATE);
    }
    _l(1246);

    // Now lets check the Debit and Credit value dates.  If STP is not applicable and
    // at least one of them is blank lets default their values using FT.DEFAULT.VALUE.DATES.
    _l(1248);

    // Both conditions must hold. A blank date is left blank when the order's non-STP field is not
    // "YES".
    if (boolVal(op_and(op_or(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitValueDate),""),op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditValueDate),"")),op_equal(aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoNonStp),"YES"))))
		{
        _l(1249);
        getFT_Contract().DefValueDates();
    }

    _l(1250);
    // *******************
    // All account fields
    // *******************
    _l(1254);
    if (boolVal(op_ne(_Y_FT_CREDIT_ACCT_NO,"")))
		{
        _l(1255);
        // Cleared so a message from the debit-side reads above is not carried into this branch.
        getEB_SystemTables().setEtext("");
        //* check if the credit account is a PL category account
        _l(1257);
        if (boolVal(op_match(fGet(_Y_FT_CREDIT_ACCT_NO,1,7),"PL5N")))
			{
            _l(1258);
            set(_CATEG_DESC, "");
            _l(1259);
            set(_LNGG_CODE, getEB_SystemTables().getLngg());
            _l(1260);
            set(_ERR, "");
            _l(1261);
            set(_R_ACTEGORY, "");
            _l(1262);
            set(_CATEG_ID, fGet(_Y_FT_CREDIT_ACCT_NO,3,99));
            _l(1263);
            set(_R_CATEGORY, getST_Config().Category_Read(_CATEG_ID,_ERR));
            _l(1264);
            set(_CATEG_DESC, get(_R_CATEGORY,2,_LNGG_CODE,0));
            //* If there is no description in the user's language, take the first one
            _l(1265);
            if (boolVal(NOT(_CATEG_DESC)))
				{
                _l(1266);
                set(_CATEG_DESC, get(_R_CATEGORY,2L,1,0));
            }

            _l(1267);
            _l(1268);
            getEB_SystemTables().setEtext(_ERR);
            _l(1270);
            // A missing category is stored as an end error. The build continues and the credit
            // currency is still set.
            if (boolVal(_ERR))
				{
                _l(1271);
                getEB_SystemTables().setEtext("FT.RTN.NO.CAT.REC.EXISTS.1");
                _l(1272);
                getEB_ErrorProcessing().StoreEndError();
			}
            _l(1273);
            //**************
            // Set the credit currency
            //**************
            // Use the STO currency if the debit account is in it, otherwise local currency
            _l(1277);
            // Compares against the debit account record parsed earlier. This method reads that
            // record only for a non-blank, non-PL debit account.
            if (boolVal(op_equal(aGet(_R_DR_REC,getAC_AccountOpening()._Account_Currency),aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoCurrency))))
				{
                _l(1278);
                getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCurrency, aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoCurrency));
            }
            else {
                _l(1279);
                _l(1280);
                getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCurrency, getEB_SystemTables().getLccy());
            }
            _l(1281);
        }
        else {
            _l(1283);
            //**************
            // Set the credit currency
            //**************
            _l(1284);
            set(_ETEXT_VAL, "");
            _l(1285);
            set(_R_ACCT_DYN, getAC_AccountOpening().Account_Read(_Y_FT_CREDIT_ACCT_NO,_ETEXT_VAL));
            _l(1286);
            getEB_SystemTables().setEtext(_ETEXT_VAL);
            _l(1287);
            MATPARSE(_R_ACCT,null,null,_R_ACCT_DYN,jAtVariable.FM,null);
            _l(1289);
            if (boolVal(_ETEXT_VAL))
				{
                _l(1290);
                getEB_SystemTables().setEtext("FT.RTN.CANT.READ.BEN.ACCT.REC.1");
                _l(1291,257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(1292);
            _l(1293);
            getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCurrency, aGet(_R_ACCT,getAC_AccountOpening()._Account_Currency));
        }
        _l(1294);
    }
    else {
        _l(1296);
        //Use the STO ccy as credit currency unless the transaction type
        //is a bill cheque (BC), which takes the local currency.
        _l(1299);
        // Only the first two characters of the transaction type are checked.
        if (boolVal(op_ne(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType),1,2),"BC")))
			{
            _l(1300);
            getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCurrency, aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoCurrency));
        }
        else {
            _l(1301);
            _l(1302);
            getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCurrency, getEB_SystemTables().getLccy());
        }
        _l(1303);

    }

    // **************
    // checking whether amount is +ve or not
    // **************

    _l(1305);

    // We don't process a Standing Order whose amount is zero or negative.
    _l(1310);
    // _STO_AMOUNT is not computed in this method. A zero or negative amount stops the build before
    // any amount field is written.
    if (boolVal(op_le(_STO_AMOUNT,0L)))
		{
        _l(1311);
        getEB_SystemTables().setEtext("FT.RTN.NO.CR/DR.AMT.1");
        _l(1312,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    _l(1313);

    //********
    // Tax amount
    //********
    _l(1315);
    set(_TAX_AMOUNT, 0L);
    _l(1316);
    if (boolVal(op_ne(aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoDeductTaxMarker),"")))
		{
        _l(1317);
        set(_TAX_MARKER, aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoDeductTaxMarker));
        _l(1318);
        // Looks up the tax marker in the tax sequence list from _APP_REC. When the marker is not
        // found, _IND is set to 0 and no tax is applied.
        switch (LOCATE(_TAX_MARKER,aGet(_APP_REC,getFT_Config()._ApplDefault_FtOneStoTaxSeqNo),1,1,0,null,null,_IND,2))
		{
			case 1:
        _l(1319);
        set(_IND, 0L);
        break;
			default:
        break;
		}
        _l(1320);
        _l(1322);
        if (boolVal(op_gt(_IND,0L)))
			{
            _l(1323);
            set(_TAX_NO, get(aGet(_APP_REC,getFT_Config()._ApplDefault_FtOneStoTaxSeqNo),1,_IND,0));
            _l(1324);
            set(_TAX_PERCENT, get(aGet(_APP_REC,getFT_Config()._ApplDefault_FtOneStoTaxPercent),1,_IND,0));
            _l(1325);
            set(_TAX_AMOUNT, op_div(op_mult(_STO_AMOUNT,_TAX_PERCENT),100L));
            _l(1326);
            getEB_API().RoundAmount(aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoCurrency),_TAX_AMOUNT,1,"");
        }
        _l(1327);
    }
    _l(1329);

    // Record the posted amount in STO.AMT
    // When crediting in the STO currency the tax amount is deducted
    _l(1333);
    // Tax is taken off only when crediting in the order currency; otherwise the full amount is
    // debited. With an amount of 1000 and tax of 25, the credit amount is 975.
    if (boolVal(op_equal(aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoCurrency),getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency))))
		{
        _l(1334);
        // CREDIT
        _l(1335);
        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditAmount, op_sub(_STO_AMOUNT,_TAX_AMOUNT));
        _l(1336);
        set(_STO_AMT, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAmount));
    }
    else {
        //DEBIT
        _l(1337);
        _l(1338);
        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitAmount, _STO_AMOUNT);
        _l(1339);
        set(_STO_AMT, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAmount));
    }
    _l(1340);

    // get the rate and type
    _l(1343,180);
    _Sys_PostGlobus = lbl_DEFAULT_RATE_DETAILS();
    if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
    }

    // CHARGE + COMMISSION CODE
    // Charges are waived for a non-numeric debit account or a NOSTRO limit reference;
    // commission is always waived

    _l(1346);
    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeCode, "DEBIT PLUS CHARGES");
    _l(1347);

    // Any non-numeric debit account, including a PL account, waives charges. The NOSTRO test reads
    // the debit account record parsed earlier.
    if (boolVal(op_or(NOT(NUM(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo))),op_equal(aGet(_R_DR_REC,getAC_AccountOpening()._Account_LimitRef),"NOSTRO"))))
		{
        _l(1348);
        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeCode, "WAIVE");
    }

    _l(1349);
    _l(1350);
    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CommissionCode, "WAIVE");

    // ********************
    // Let's populate the other bits of the FT record
    // ********************

    _l(1353);
    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_PaymentDetails, aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoPaymentDetails));
    _l(1354);
    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditTheirRef, aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoBenReference));
    _l(1355);
    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChequeNumber, aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoChequeNumber));
    _l(1356);
    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitTheirRef, aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoDebitTheirRef));
    _l(1357);
    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BenOurCharges, aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoBenOurCharges));
    _l(1358);
    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BkToBkInfo, aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoBkToBkInfo));

    //*****************
    // Only update the send-to party details when the standing order has them
    //****************
    _l(1360);
    if (boolVal(op_ne(aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoSendToParty),"")))
		{
        _l(1361);
        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_SendToParty, aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoSendToParty));
        _l(1362);
        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BkToBkOut, aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoBkToBkOut));
    }
    _l(1363);

    //*****************
    // Populate the netting status and the dealer desk from the standing order
    //****************
    _l(1367);
    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_NettingStatus, aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoNettingStatus));

    _l(1369);
    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DealerDesk, aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoDealerDesk));

    // *****************
    // Populate the Ordering customer details
    // *****************
    _l(1374);
    // AC pay methods finish here. The bank details, agent, account fields, IBAN and beneficiary
    // fields below are never filled for them.
    if (boolVal(op_equal(fGet(aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoPayMethod),1,2),"AC")))
		{
        _l(1375);
        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_OrderingCust, aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoOrderingCust));
        _l(1376);
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_OrderingCust),"")))
			{
            _l(1377);
            // Falls back to the company name when the order has no ordering customer.
            getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_OrderingCust, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCompanyName));
        }
        _l(1378);
        _l(1379,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    _l(1380);

    // ********************
    _l(1381,180);
    _Sys_PostGlobus = lbl_POPULATE_BANK_ACCT_DETAILS();
    if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
    }

    // ********************
    _l(1385);
    if (boolVal(op_or(op_equal(fGet(aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoPayMethod),1,2),"OT"),op_equal(fGet(aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoPayMethod),1,2),"OD"))))
		{
        _l(1386);
        set(_RETURN_CODE, "");
        _l(1388,180);
        _Sys_PostGlobus = lbl_CALL_GET_AGENT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
    }
    _l(1389);

    _l(1392,180);
    _Sys_PostGlobus = lbl_POPULATE_ACCOUNT_FIELDS();
    if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
    }

    _l(1394);
    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_IbanBen, aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoIbanBen));
    _l(1395);
    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_IbanAcctWithBank, aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoIbanAcctWithBank));
    _l(1396);
    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_IbanRecCorrBank, aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoIbanRecCorrBank));
    _l(1397);
    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_IbanIntermedBank, aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoIbanIntermedBank));
    _l(1398);
    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BicIbanBen, aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoBicIbanBen));
    _l(1399);
    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BicIbanBenName, aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoBicIbanBenName));
    _l(1400);
    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BicIbanBenCity, aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoBicIbanBenCity));

		// *******************
	    // Populate account beneficiary details.
	    // *******************
	_l(1403);
	getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BenName, aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoBenName));
	_l(1404);
	getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BenAddress, aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoBenAddress));
	_l(1405);
	getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BenCountry, aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoBenCountry));
	_l(1406);
	getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BenTown, aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoBenTown));
	_l(1408,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


    /**
     * Completes a funds transfer built from a standing order. It sets nostro flags, profit centre,
     * charge codes and company defaults before charges are processed.
     */
    protected int lbl_COMPLETE_CROSSVAL() {
        _l(1412);
        if (boolVal(op_ne(_STO_PROCESS, "PO"))) {
            _l(1413, 180);
            _Sys_PostGlobus = lbl_ADD_LOCAL_REF_ELEMENTS();
            // Any result other than -1 is a jump requested by the subroutine, so it is passed up
            // at once and the remaining steps are skipped.
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(1414);
        _l(1416);
        // Indicators and cached defaults are reset so that nothing left over from an earlier
        // transfer reaches charge processing.
        getFT_Contract().setChargesInputInd("");
        getFT_Contract().setCommInputInd("");
        _l(1417);
        _CURR_NO = 0L;
        set(_R_COMM_DEFAULT, "");
        set(_R_CHARGE_DEFAULT, "");
        _l(1418);
        // ID.NEW is set before R.NEW is read below.
        getEB_SystemTables().setIdNew(_ID);
        _l(1420);
        set(_CR_NOSTRO_ACCT, "");
        set(_DR_NOSTRO_ACCT, "");
        _l(1422);
        set(_ERR, "");
        _l(1423);
        set(_R_ACCOUNT, "");
        _l(1424);
        set(_R_ACCOUNT,
                getAC_AccountOpening().Account_Read(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)),
                _ERR));
        _l(1425);
        set(_X, get(_R_ACCOUNT, getAC_AccountOpening()._Account_LimitRef, 0, 0));
        _l(1426);
        // ETEXT carries the read error. It is empty when the read succeeded.
        getEB_SystemTables().setEtext(_ERR);
        _l(1428);
        // Internal PL accounts are not checked for nostro status
        if (boolVal(NOT(Long.valueOf(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)),
                Integer.valueOf(1), Integer.valueOf(7)), "PL5N"))))) {
            _l(1429);
            if (boolVal(op_equal(_X, "NOSTRO"))) {
                _l(1430);
                set(_CR_NOSTRO_ACCT, 1L);
            } else {
                _l(1431);
                _l(1432);
                set(_CR_NOSTRO_ACCT, 0L);
            }
            _l(1433);
            _l(1434);
            set(_X, "");
        }
        _l(1435);
        _l(1437);
        if (boolVal(NOT(Long.valueOf(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)),
                Integer.valueOf(1), Integer.valueOf(7)), "PL5N"))))) {
            _l(1438);
            set(_ERR, "");
            _l(1439);
            set(_R_ACCOUNT, "");
            _l(1440);
            set(_R_ACCOUNT,
                    getAC_AccountOpening().Account_Read(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)),
                    _ERR));
            _l(1441);
            set(_X, get(_R_ACCOUNT, getAC_AccountOpening()._Account_LimitRef, 0, 0));
            _l(1442);
            getEB_SystemTables().setEtext(_ERR);
            _l(1443);
            if (boolVal(op_equal(_X, "NOSTRO"))) {
                _l(1444);
                set(_DR_NOSTRO_ACCT, 1L);
            } else {
                _l(1445);
                _l(1446);
                set(_DR_NOSTRO_ACCT, 0L);
            }
            _l(1447);
        }
        _l(1448);
        _l(1453);
        // When the application default asks for it, the standing order's account officer fills the
        // department first. Because the department is then non-empty, the default below does not
        // run.
        if (boolVal(op_equal(aGet(_APP_REC, new Object[] { getFT_Config()._ApplDefault_FtOneUseStoAcctOff }), "Y"))) {
            _l(1454);
            if (boolVal(aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoAcctOfficer }))) {
                _l(1455);
                getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ProfitCentreDept,
                        aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoAcctOfficer }));
            }
            _l(1456);
        }
        _l(1457);
        _l(1459);
        // Default the profit centre department when neither profit centre is set
        if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ProfitCentreCust)),
                ""),
                op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ProfitCentreDept)),
                "")))) {
            _l(1460);
            // Types starting with "I" take the credit side and all others take the debit side. The
            // officer is used when that side is a nostro account or has a non-numeric account
            // number.
            if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
                    Integer.valueOf(1), Integer.valueOf(1)), "I"))) {
                _l(1461);
                if (boolVal(op_or(op_equal(_CR_NOSTRO_ACCT, 1L),
                        NOT(Long.valueOf(NUM(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)))))))) {
                    _l(1462);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ProfitCentreDept,
                            aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoAcctOfficer }));
                }
                _l(1463);
            } else {
                _l(1464);
                _l(1465);
                if (boolVal(op_or(NOT(Long.valueOf(NUM(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo))))),
                        op_equal(_DR_NOSTRO_ACCT, 1L)))) {
                    _l(1466);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ProfitCentreDept,
                            aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoAcctOfficer }));
                }
                _l(1467);
            }
            _l(1468);
        }
        _l(1469);
        _l(1475);
        // These values are always taken from the standing order, and any earlier values on the
        // transfer are overwritten.
        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CommissionCode,
                aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoCommissionCode }));
        _l(1476);
        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeCode,
                aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoChargeCode }));
        _l(1478);
        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargesAcctNo,
                aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoChargesAcctNo }));
        _l(1480);
        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CoverMethod,
                aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoCoverMethod }));
        _l(1483);
        set(_CALL_STO_PROCESS_CHARGES, 0L);
        _l(1485);
        // Charge processing is skipped only when the transaction type restricts charges with
        // "YES".
        if (boolVal(op_ne(get(_R_FT_TXN_TYPE, getFT_Config()._TxnTypeCondition_Ft6RestrictCharges, 0, 0), "YES"))) {
            _l(1486, 180);
            _Sys_PostGlobus = lbl_CALL_STO_PROCESS_CHARGES();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(1487);
        _l(1489);
        if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCompCode)),
                ""))) {
            // Empty company codes fall back to the current company, and an empty position type
            // falls back to "TR".
            _l(1490);
            getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCompCode,
                    getEB_SystemTables().getIdCompany());
        }
        _l(1491);
        _l(1492);
        if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCompCode)),
                ""))) {
            _l(1493);
            getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitCompCode,
                    getEB_SystemTables().getIdCompany());
        }
        _l(1494);
        _l(1496);
        if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_PositionType)),
                ""))) {
            _l(1497);
            getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_PositionType, "TR");
        }
        _l(1498);
        _l(1500, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    protected int lbl_UPDATE_OVERRIDE() {
        _l(1507);
        // One more than the number of values in the override field. An empty field gives 1.
        _OVERRIDE_CNT = DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Override)),
                jAtVariable.VM) + 1L;
        _l(1508);
        set(_TEXT_VAL, getEB_SystemTables().getText());
        _l(1509);
        set(_YGEN_DATA, FIELD(_TEXT_VAL, Character.valueOf(jAtVariable.FM), Integer.valueOf(2)));
        _l(1511);
        if (boolVal(op_ne(_YGEN_DATA, ""))) {
            _l(1512);
            set(_YGEN_TEXT, FIELD(_TEXT_VAL, Character.valueOf(jAtVariable.FM), Integer.valueOf(1)));
            _l(1513);
            set(_DA_CO, 1L);
            _l(1515);
            // Replace each "&" placeholder in the text with the next data value
            do {
                _isContinue_ = false;
                _l(1516);
                set(_DATA_MARK_POS, INDEX(_YGEN_TEXT, "&", Integer.valueOf(1)));
                _l(1517);
                if (_isBreak_ || boolVal(op_equal(_DATA_MARK_POS, 0L))) {
                    break;
                }
                _l(1518);
                set(_YGEN_TEXT,
                        op_cat(fGet(_YGEN_TEXT, Integer.valueOf(1), op_sub(_DATA_MARK_POS, 1L)),
                        get(_YGEN_DATA, Integer.valueOf(1), _DA_CO, 0))
                        .concat(fGet(_YGEN_TEXT, op_add(_DATA_MARK_POS, 1L), Integer.valueOf(99))));
                _l(1519);
                set(_DA_CO, op_add(_DA_CO, 1L));
                _l(1520);
            } while (!_isBreak_ && _loop_);
            // Restore the shared flags so the next loop starts fresh.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(1522);
            getEB_SystemTables().setText(_YGEN_TEXT);
        }
        _l(1523);
        _l(1527);
        set(_TEXT_VAL, getEB_SystemTables().getText());
        _l(1528);
        // Field marks would split the message across fields of the record, so they are turned into
        // value marks to keep it inside a single override value.
        CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _TEXT_VAL, null, null, null);
        _l(1529);
        getEB_SystemTables().setText(_TEXT_VAL);
        _l(1531);
        // A count of 1 (no override yet) writes the message into the first override value.
        if (boolVal(op_equal(_OVERRIDE_CNT, 1L))) {
            _l(1532);
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Override)));
            set(_tmp, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), getEB_SystemTables().getText());
            getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_Override, _tmp);
        } else {
            _l(1533);
            _l(1534);
            // Append the override only when it is not already present
            switch (LOCATE(getEB_SystemTables().getText(),
                    getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Override)),
                    Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _DUPLICATE, 2)) {
                case 1:
                    {
                        _l(1535);
                        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_Override,
                                op_cat(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_Override),
                                jAtVariable.VM).concat(getEB_SystemTables().getText()));
                        break;
                    }
                default:
                    break;
            }
            _l(1536);
        }
        _l(1537);
        _l(1539);
        // Cleared so the next override does not pick up this message.
        getEB_SystemTables().setText("");
        _l(1540, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


	/*
	 * WRITE.RECORD.
	 */
	protected int lbl_WRITE_RECORD()
	{
		// Both are cleared first so a value from an earlier order never carries into a path that
		// does not set them.
		L1544: _l(1544);
		set(_AFTER_IMG_REC,"");
		L1545: _l(1545);
		set(_PAYMENT_REF,"");
		L1546: _l(1546);
		// The DIRECT.TPS and PO branches return at once, so RECORD.EVENT below runs only for the
		// OFS paths and the case where no branch applies.
		if(boolVal(op_equal(_STO_PROCESS,"DIRECT.TPS")))
		{
			L1547: _l(1547);
			L1550: _l(1550);
			set(_R_TXN_ID,getEB_SystemTables().getIdNew());
			L1551: _l(1551);
			set(_R_TXN_RECORD,getEB_SystemTables().getDynArrayFromRNew());
			L1552: _l(1552,180);
			_Sys_PostGlobus=lbl_GET_STO_DYN_ARRAY();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			L1553: _l(1553);
			set(_CURR_FREQ,get(_R_STO_RECORD,getAC_StandingOrders()._StandingOrder_StoCurrentFrequency,0,0));
			// The date is the first 8 characters of the current frequency value.
			L1554: _l(1554);
			set(_CURR_FREQ_DATE,fGet(_CURR_FREQ,1,8));
			L1555: _l(1555);
			getAC_StandingOrders().StoTpsPaymentProcess(_R_STANDING_ORDER_ID,_R_STO_RECORD,_R_TXN_ID,_R_TXN_RECORD,_CURR_FREQ_DATE,"","","","");
			L1556: _l(1556,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		else if(boolVal(op_equal(_STO_PROCESS,"PO")))
		{
			L1558: _l(1558);
			L1559: _l(1559);
			set(_ERR_DETS,"");
			L1560: _l(1560,180);
			_Sys_PostGlobus=lbl_GET_STO_DYN_ARRAY();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			L1561: _l(1561);
			getAC_StandingOrders().StoPoPaymentProcess(_R_STANDING_ORDER_ID,_R_STO_RECORD,"",_PAYMENT_ORDER_DETS,"",_ERR_DETS,_PAYMENT_REF);
			// Rebuilds R.STANDING.ORDER from R.STO.RECORD, so fields read from it later match the
			// record as it stands after the payment call.
			L1562: _l(1562);
			MATPARSE(_R_STANDING_ORDER,null,null,_R_STO_RECORD,jAtVariable.FM,null);
			L1563: _l(1563,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		else
			if(boolVal(op_equal(aGet(_R_STANDING_ORDER,new Object[]{getAC_StandingOrders()._StandingOrder_StoNonStp}),"YES")))
			{
				L1565: _l(1565);
				L1566: _l(1566);
				set(_GTSMODE,"4");
				L1567: _l(1567);
				set(_NO_OF_AUTH,"1");
				L1568: _l(1568,180);
				_Sys_PostGlobus=lbl_BUILD_OFS_MESSAGE();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				L1569: _l(1569);
				set(_OFS_MSG_ID,"");
				L1570: _l(1570);
				set(_OFS_SOURCE_ID,"STO.FT.HLD");
				L1571: _l(1571);
				set(_OPTIONS,"");
				L1572: _l(1572);
				getEB_Interface().OfsPostMessage(_OFS_MSG,_OFS_MSG_ID,_OFS_SOURCE_ID,_OPTIONS);
				// The message is only queued here, so the company saved by BUILD.OFS.MESSAGE is
				// put back straight away.
				L1573: _l(1573);
				getST_CompanyCreation().LoadCompany(_SAVE_COMP);
			}
			else if(boolVal(op_and(op_ne(aGet(_R_STANDING_ORDER,new Object[]{getAC_StandingOrders()._StandingOrder_StoNonStp}),"YES"),op_equal(_STO_PROCESS,"FT"))))
			{
				// Unlike the non-STP path, this one waits for the bulk manager's response and
				// reads the resulting FT back.
				L1575: _l(1575);
				/*
				 * Post the payment through the OFS bulk manager.
				 */
				L1577: _l(1577);
				set(_GTSMODE,"3");
				L1578: _l(1578);
				set(_NO_OF_AUTH,"0");
				L1579: _l(1579,180);
				_Sys_PostGlobus=lbl_BUILD_OFS_MESSAGE();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				L1580: _l(1580);
				set(_CAL_INFO,"");
				L1581: _l(1581);
				set(_CAL_INFO,1,0,0,"STO.FT.HLD");
				L1582: _l(1582);
				set(_CAL_INFO,4,0,0,"HLD");
				L1583: _l(1583);
				set(_OFS_RESPONSE,"");
				L1584: _l(1584);
				set(_TXN_COMMITTED,"");
				L1585: _l(1585);
				getEB_Interface().OfsCallBulkManager(_CAL_INFO,_OFS_MSG,_OFS_RESPONSE,_TXN_COMMITTED);
				/*
				 * Strip the transaction request tags from the OFS.RESPONSE.
				 */
				L1587: _l(1587);
				CHANGE_STMT(op_cat(getEB_DataAccess()._cTxnRequetsTag,getEB_DataAccess()._cTxnRequestTag),"",_OFS_RESPONSE,null,null,null);
				L1589: _l(1589);
				CHANGE_STMT(op_cat(getEB_DataAccess()._cTxnRequestTagC,getEB_DataAccess()._cTxnRequestsTagC),"",_OFS_RESPONSE,null,null,null);
				// The first comma field of the response is split on "/": part 1 is taken as the FT
				// reference and part 3 as the status. The second comma field is kept whole as
				// text. For example "FT1/M1/-1,TEXT" gives PAYMENT.REF "FT1", REP.VALUE -1 and
				// SECOND.PART "TEXT".
				L1590: _l(1590);
				set(_FIRST_PART,fGet(_OFS_RESPONSE,",",1,1));
				L1591: _l(1591);
				set(_SECOND_PART,fGet(_OFS_RESPONSE,",",2,1));
				L1592: _l(1592);
				set(_REP_VALUE,fGet(_FIRST_PART,"/",3,1));
				L1593: _l(1593);
				set(_PAYMENT_REF,fGet(_FIRST_PART,"/",1,1));
				L1594: _l(1594);
				// A negative status takes the unauthorised-file path, where AFTER.IMG.REC is 0, or
				// -1 for a retried order. Any other status reads the live FT and sets 1.
				if(boolVal(op_lt(_REP_VALUE,0L)))
				{
					L1595: _l(1595);
					set(_AFTER_IMG_REC,0L);
					L1596: _l(1596);
					getEB_SystemTables().setIdNew(fGet(_FIRST_PART,"/",1,1));
					L1597: _l(1597);
					set(_ID,getEB_SystemTables().getIdNew());
					// SAVE.ID.NEW and SAVE.FT.IHLD.ID must be set before LACK.OF.FUNDS.PROCESS,
					// which rereads and rewrites the held FT under SAVE.FT.IHLD.ID and restores
					// ID.NEW from SAVE.ID.NEW.
					L1598: _l(1598);
					set(_SAVE_ID_NEW,_ID);
					L1599: _l(1599);
					set(_SAVE_FT_IHLD_ID,_ID);
					/*
					 * Read record from the unauthorised file.
					 */
					L1603: _l(1603);
					set(_YERR,"");
					L1604: _l(1604);
					set(_R_NEW_DYN,getFT_Contract().FundsTransfer_ReadNau(_ID,_YERR));
					L1605: _l(1605);
					getEB_SystemTables().setDynArrayToRNew(_R_NEW_DYN);
					L1606: _l(1606,180);
					_Sys_PostGlobus=lbl_CALL_FT_ROUTINE();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					L1607: _l(1607,180);
					_Sys_PostGlobus=lbl_LACK_OF_FUNDS_PROCESS();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					L1608: _l(1608,180);
					_Sys_PostGlobus=lbl_CALL_OBM_VERSION_GTS();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					L1609: _l(1609);
					// Only a retry number above 1 replaces the 0 set above.
					if(boolVal(op_gt(aGet(_R_STANDING_ORDER_RESUB,new Object[]{getAC_StandingOrders()._StandingOrder_StoSoRetryNumo}),1L)))
					{
						L1610: _l(1610);
						set(_AFTER_IMG_REC,-1L);
					}
					L1611: _l(1611);
				}
				else
				{
					L1612: _l(1612);
					/*
					 * Read record from live file.
					 */
					L1613: _l(1613);
					set(_ID,fGet(_FIRST_PART,"/",1,1));
					L1614: _l(1614);
					// An id holding ">" keeps only its third ">"-separated part, e.g. "A>B>FT1"
					// becomes "FT1".
					if(boolVal(INDEX(_ID,">",1)))
					{
						L1615: _l(1615);
						set(_ID,FIELD(_ID,">",3));
					}
					L1616: _l(1616);
					L1618: _l(1618);
					set(_YERR,"");
					L1619: _l(1619);
					set(_R_NEW_DYN,getFT_Contract().FundsTransfer_Read(_ID,_YERR));
					L1620: _l(1620);
					getEB_SystemTables().setDynArrayToRNew(_R_NEW_DYN);
					L1621: _l(1621,180);
					_Sys_PostGlobus=lbl_CALL_FT_ROUTINE();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					L1622: _l(1622);
					set(_AFTER_IMG_REC,1L);
				}
				L1623: _l(1623);
				/*
				 * Restore the saved company.
				 */
				L1624: _l(1624);
				getST_CompanyCreation().LoadCompany(_SAVE_COMP);
			}
		/*
		 * Record the Events.
		 */
		L1625: _l(1625);
		L1627: _l(1627,180);
		_Sys_PostGlobus=lbl_RECORD_EVENT();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		L1629: _l(1629,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_BUILD_OFS_MESSAGE()
	{
		/*
		 * Retrieve STO defaults.
		 */

		L1634: _l(1634);
		set(_APPL_NAME,"FUNDS.TRANSFER");
		L1635: _l(1635);
		set(_APPL_SPACE_M,"FUNDS.TRANSFER M");
		L1636: _l(1636);
		set(_OFS_FUNCTION,"I");
		L1637: _l(1637);
		set(_OFS_PROCESS,"PROCESS");
		L1638: _l(1638);
		if(boolVal(op_ne(aGet(_R_STANDING_ORDER,new Object[]{getAC_StandingOrders()._StandingOrder_StoFtVersion}),"")))
		{
			L1639: _l(1639);
			set(_OFS_VERSION,aGet(_R_STANDING_ORDER,new Object[]{getAC_StandingOrders()._StandingOrder_StoFtVersion}));
		}
		else
		{
			L1640: _l(1640);
			/*
			 * If nothing specified, then the default OFS version is assigned.
			 */
			L1641: _l(1641);
			set(_OFS_VERSION,"FUNDS.TRANSFER,");
		}
		L1642: _l(1642);
		/*
		 * Validate the transaction id.
		 */
		L1644: _l(1644);
		set(_TRANSACTION_ID,_ID);
		// TRANSACTION.ID holds whatever ID held when this label was called. When FUNDS.TRANSFER M
		// is found among the company's automatic-id programs, both it and ID.NEW are blanked so no
		// manual id is sent.
		L1649: _l(1649);
		switch(LOCATE(_APPL_SPACE_M,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComPgmAutomId),1,1,0,null,null,_NO_MANUAL_INPUT,1))
		{
			case 0:
				L1650: _l(1650);
				set(_TRANSACTION_ID,"");
				L1651: _l(1651);
				getEB_SystemTables().setIdNew("");
				break;
		}
		L1652: _l(1652);
		/*
		 * Prepare ID.COMPANY.
		 */
		L1655: _l(1655);
		set(_SAVE_COMP,getEB_SystemTables().getIdCompany());
		L1656: _l(1656);
		set(_AC_COMP,aGet(_R_STANDING_ORDER,new Object[]{getAC_StandingOrders()._StandingOrder_StoCoCode}));
		L1657: _l(1657);
		// Only ID.COMPANY is switched here, to the order's CO.CODE; callers put the saved company
		// back with LoadCompany once the message is sent.
		if(boolVal(op_ne(_SAVE_COMP,_AC_COMP)))
		{
			L1658: _l(1658);
			getEB_SystemTables().setIdCompany(_AC_COMP);
		}
		L1659: _l(1659);
		// The FT is built from R.NEW as it stands, so callers must have the record in R.NEW before
		// calling.
		L1661: _l(1661);
		set(_R_FUNDS_TRANSFER,getEB_SystemTables().getDynArrayFromRNew());
		L1662: _l(1662);
		set(_OFS_MSG,"");
		L1663: _l(1663);
		getEB_Foundation().OfsBuildRecord(_APPL_NAME,_OFS_FUNCTION,_OFS_PROCESS,_OFS_VERSION,_GTSMODE,_NO_OF_AUTH,_TRANSACTION_ID,_R_FUNDS_TRANSFER,_OFS_MSG);
		L1664: _l(1664,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_LACK_OF_FUNDS_PROCESS()
	{
		L1672: _l(1672);
		set(_RESUBMIT_OVERRIDE_LIST,get(_R_FT_APPL_DEF,getFT_Config()._ApplDefault_FtOneResubmitOverride,0,0));
		L1673: _l(1673);
		if(boolVal(op_equal(_RESUBMIT_OVERRIDE_LIST,"")))
		{
			L1674: _l(1674);
			//If nothing specified, then defaulting to the value.
			set(_RESUBMIT_OVERRIDE_LIST,"ACCT.UNAUTH.OD");
		}
		L1675: _l(1675);
		// This is cleared here because MATCH.OVERRIDE only ever sets it.
		L1676: _l(1676);
		set(_LACK_OF_FUNDS,"");
		L1677: _l(1677);
		set(_TOT_OVERRIDE,DCOUNT(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_Override),jAtVariable.VM));
		L1679: _l(1679);
		if(boolVal(op_and(op_equal(_YERR,""),op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_Override),""))))
		{
			L1681: _l(1681);
			/*
			 * Loop through the overrides until one of them is in the configured resubmit list.
			 */
			L1683: _l(1683);
			// OVERRIDE.CNT is both the loop counter and the position MATCH.OVERRIDE reads, so
			// after the break it still points at the override that matched.
			for(long count=1; _TestFor_(count, _TOT_OVERRIDE, 1); count = _inc2(_OVERRIDE_CNT, 1))
			{
				_OVERRIDE_CNT = count;
				_isContinue_ = false;
				L1684: _l(1684,180);
				_Sys_PostGlobus=lbl_MATCH_OVERRIDE();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				L1685: _l(1685);
				if(boolVal(_LACK_OF_FUNDS))
				{
					L1686: _l(1686);
					_isBreak_ = true;
					_loop_ = false;
					break;
				}
				L1687: _l(1687);
				L1688: _l(1688);
			}
			// The flags are reset so a later loop does not start with this loop's break state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// Resubmission and the override-exception update run whether or not a listed override
			// was found; LACK.OF.FUNDS only records the match.
			L1690: _l(1690,180);
			_Sys_PostGlobus=lbl_STO_RESUBMISSION();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			L1692: _l(1692,180);
			_Sys_PostGlobus=lbl_UPDATE_OVERRIDE_EXCEPTION();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			L1693: _l(1693);
			// Only with a resubmit limit of exactly 1 is the held FT reread and written back with
			// just its first override value.
			if(boolVal(op_equal(_RESUBMIT_LIMIT,1L)))
			{
				L1694: _l(1694);
				set(_YERR,"");
				L1695: _l(1695);
				set(_R_NEW_DYN,getFT_Contract().FundsTransfer_ReadNau(_SAVE_FT_IHLD_ID,_YERR));
				L1696: _l(1696);
				// R.NEW is replaced only when the reread succeeds.
				if(boolVal(NOT(_YERR)))
				{
					L1697: _l(1697);
					getEB_SystemTables().setDynArrayToRNew(_R_NEW_DYN);
				}
				L1698: _l(1698);
				/*
				 * Keep only the first override.
				 */
				L1699: _l(1699);
				set(_OVERRIDE,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_Override));
				L1700: _l(1700);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_Override,"");
				L1701: _l(1701);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_Override,get(_OVERRIDE,1L,1,0));
				L1702: _l(1702);
				set(_R_NEW_DYN,getEB_SystemTables().getDynArrayFromRNew());
				L1703: _l(1703);
				getFT_Contract().FundsTransferWrite(_SAVE_FT_IHLD_ID,_R_NEW_DYN,"NAU");
			}
			L1704: _l(1704);
			/*
			 * Restore ID.NEW to the saved value.
			 */
			L1705: _l(1705);
			// ID.NEW goes back to the held FT id whatever the labels called above left in it.
			getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
		}
		else
		{
			// When the read failed (YERR set), nothing is written. A record with no overrides gets
			// the response text from SECOND.PART as its override before the NAU write.
			if(boolVal(op_and(op_equal(_YERR,""),op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_Override),""))))
			{
				/*
				 * If the contract has no override, store the second part of the OFS response
				 * as the override and write the record to NAU.
				 */
				L1707: _l(1707);
				L1712: _l(1712);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_Override,_SECOND_PART);
				L1713: _l(1713);
				set(_R_NEW_DYN,getEB_SystemTables().getDynArrayFromRNew());
				L1714: _l(1714);
				set(_ID_NEW_VAL,getEB_SystemTables().getIdNew());
				L1715: _l(1715);
				getFT_Contract().FundsTransferWrite(_ID_NEW_VAL,_R_NEW_DYN,"NAU");
			}
		}
		L1717: _l(1717);
		L1719: _l(1719,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_MATCH_OVERRIDE()
	{
		L1725: _l(1725);
		// A match of override number OVERRIDE.CNT against the resubmit list sets LACK.OF.FUNDS to
		// 1; a non-match leaves it unchanged.
		switch(FINDSTR(get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_Override),1,_OVERRIDE_CNT,0),_RESUBMIT_OVERRIDE_LIST,null,_OVERRIDE_POS,null,null,1))
		{
			case 0:
				L1726: _l(1726);
				set(_LACK_OF_FUNDS,1L);
				break;
		}
		L1727: _l(1727);
		/*
		 * If there is a match found, exit.
		 */
		L1729: _l(1729,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	// GOSUB-LABEL HANDLERS

	protected int lbl_CALL_OBM_VERSION_GTS()
	{
		_l(1734) ;
		// The rest runs only when LACK_OF_FUNDS is unset. Otherwise the label falls straight
		// through to the normal -1 return.
		if (boolVal(NOT(_LACK_OF_FUNDS)))
		{
		_l(1735) ;
		set(_R_VER_REC, getEB_Versions().Version_Read(_OFS_VERSION, _VERS_ERR)) ;
		_l(1736) ;
		if (boolVal(get(_R_VER_REC,getEB_Versions()._Version_VerGtsControl , 0, 0)))
		{
			_l(1737) ;
			set(_GTSMODE, get(_R_VER_REC,getEB_Versions()._Version_VerGtsControl , 0, 0)) ;
			_l(1740) ;
		}
		else
		{
			// If the version has no GTS control value, the label ends here, so no OFS message is
			// built or posted.
			_l(1738) ;
			_l(1739, 257) ;
			_Sys_ReturnTo = LABEL_NULL ;
			return LABEL_NULL;
		}
		_l(1741) ;
	if( boolVal(get(_R_VER_REC,getEB_Versions()._Version_VerNoOfAuth , 0, 0)))
	{
		_l(1742) ;
		set(_NO_OF_AUTH, get(_R_VER_REC,getEB_Versions()._Version_VerNoOfAuth , 0, 0)) ;
	}
		_l(1743) ;
		_l(1744, 180) ;
		// A nested label returning anything other than -1 is passed straight up. A result of -1
		// means carry on here.
		_Sys_PostGlobus = lbl_BUILD_OFS_MESSAGE();
		if( _Sys_PostGlobus != LABEL_NULL )
		return _Sys_PostGlobus ;
		_l(1745) ;
		set(_CAL_INFO, "") ;
		_l(1746) ;
		set(_CAL_INFO, 1, 0, 0, "STO.FT.HLD") ;
		_l(1747) ;
		set(_CAL_INFO, 4, 0, 0, "HLD") ;
		_l(1748) ;
		set(_OFS_RESPONSE, "") ;
		_l(1749) ;
		set(_TXN_COMMITTED, "") ;
		_l(1750) ;
		getEB_Interface().OfsCallBulkManager(_CAL_INFO, _OFS_MSG, _OFS_RESPONSE, _TXN_COMMITTED) ;
		_l(1752) ;
		// The request tags are stripped before the response is split on commas, so they do not end
		// up in the id or the override text.
		CHANGE_STMT(op_cat(getEB_DataAccess()._cTxnRequetsTag,getEB_DataAccess()._cTxnRequestTag), "", _OFS_RESPONSE, null, null, null) ;
		_l(1754) ;
		CHANGE_STMT(op_cat(getEB_DataAccess()._cTxnRequestTagC,getEB_DataAccess()._cTxnRequestsTagC), "", _OFS_RESPONSE, null, null, null) ;
		_l(1755) ;
		set(_RESP_FIRST_PART, fGet(_OFS_RESPONSE, ",", 1, 1)) ;
		_l(1756) ;
		set(_RESP_SECOND_PART, fGet(_OFS_RESPONSE, ",", 2, 1)) ;
		_l(1757) ;
		set(_ERR, "") ;
		_l(1758) ;
		set(_ID_NEW_SAVE, getEB_SystemTables().getIdNew()) ;
		_l(1759) ;
		// The id is the text before the first "/" of the first comma field. For example,
		// "X1/Y/1,MSG" gives "X1".
		getEB_SystemTables().setIdNew(fGet(_RESP_FIRST_PART, "/", 1, 1)) ;
		_l(1760) ;
		set(_ID, getEB_SystemTables().getIdNew()) ;
		_l(1761) ;
		set(_R_NEW_DYN, getFT_Contract().FundsTransfer_ReadNau(_ID, _ERR)) ;
		_l(1762) ;
		getEB_SystemTables().setDynArrayToRNew(_R_NEW_DYN) ;
		_l(1763) ;
		// The override is written back only when the unauthorised record was read without error
		// and has no override yet. An existing override is never replaced.
		if (boolVal(op_and(op_equal(_ERR, ""),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Override)), ""))))
		{
			_l(1764) ;
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_Override, _RESP_SECOND_PART) ;
			_l(1765) ;
			set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew()) ;
			_l(1766) ;
			getFT_Contract().FundsTransferWrite(_ID, _R_NEW_DYN, "NAU") ;
		}
		_l(1767) ;
		_l(1768) ;
		getEB_SystemTables().setIdNew(_ID_NEW_SAVE) ;
		}
		_l(1769) ;
		_l(1771, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}


	protected int lbl_RECORD_EVENT()
	{
		_l(1775) ;
		set(_EVENT_TYPE, "STO.EXECUTION") ;
		_l(1776) ;
		set(_SUBSCRIPTION_ID, FIELD(_R_STANDING_ORDER_ID, ".", 1)) ;
		_l(1777) ;
		// Nine slots are created. Only 3, 4, 5 and 8 are filled below, and the rest stay empty.
		DIM(_LINKED_VALUE, 9 ) ;
		_l(1778) ;
		MAT(_LINKED_VALUE, "") ;
		_l(1779) ;
		MATBUILD(_R_STANDING_ORDER_LV, _R_STANDING_ORDER, null, null, null) ;
		_l(1781) ;
		set(_ERR_LV, "") ;
		_l(1782) ;
		set(_R_ACC_LV, "") ;
		_l(1783) ;
		set(_R_ACC_LV, getAC_AccountOpening().Account_Read(_SUBSCRIPTION_ID, _ERR_LV)) ;
		_l(1785) ;
		set(_CUST_ID_LV, get(_R_ACC_LV,getAC_AccountOpening()._Account_Customer , 0, 0)) ;
		_l(1786) ;
		set(_customerKey, _CUST_ID_LV) ;
		_l(1787) ;
		set(_customerRecord, "") ;
		_l(1788) ;
			if (session.isUnitTest())
			{
				session.findStub("CustomerService.getRecord").invoke(new Object[]{_customerKey, _customerRecord});
			}
			else
			{
			    CustomerService_getRecord_21_cl.INSTANCE(this.session).invoke(new Object[]{_customerKey, _customerRecord});
			}
			// A -3 state after the customer call stops this label and is returned unchanged.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
		_l(1789) ;
		getEB_SystemTables().setEtext("") ;
		_l(1790) ;
		set(_R_CUST_LV, _customerRecord) ;
		_l(1792) ;
		set(_DE_O_HEADER_DET, getEB_SystemTables().getIdCompany()) ;
		_l(1793) ;
		// The eight header fields are joined with field marks in this fixed order. Moving one
		// shifts every field after it.
		_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerCompany))) ;
		_l(1794) ;
		_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoDeptCode))) ;
		_l(1795) ;
		_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(get(_R_CUST_LV,getST_Customer()._Customer_EbCusLanguage , 0, 0)) ;
		_l(1796) ;
		_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(_R_STANDING_ORDER_ID) ;
		_l(1797) ;
		_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(_CUST_ID_LV) ;
		_l(1798) ;
		_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(_SUBSCRIPTION_ID) ;
		_l(1799) ;
		_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(get(_R_STANDING_ORDER_LV,getAC_StandingOrders()._StandingOrder_StoCurrFreqDate , 0, 0)) ;
		_l(1801) ;
		set(aGet(_LINKED_VALUE, 3), _R_ACC_LV) ;
		_l(1802) ;
		set(aGet(_LINKED_VALUE, 4), _R_CUST_LV) ;
		_l(1803) ;
		set(aGet(_LINKED_VALUE, 5), _R_STANDING_ORDER_LV) ;
		_l(1804) ;
		set(aGet(_LINKED_VALUE, 8), _DE_O_HEADER_DET) ;
		_l(1807) ;
		getEB_AlertProcessing().TecRecordEvent(_EVENT_TYPE, _SUBSCRIPTION_ID, "", _AFTER_IMG_REC, _LINKED_VALUE, "", "", "") ;
		_l(1809, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}


	protected int lbl_UPDATE_EXCEPTION_LOG()
	{
		_l(1817) ;
		set(_ERROR_NOTE, "") ;
		_l(1818) ;
		set(_ERROR_MESSAGE, "") ;
		_l(1819) ;
		// TEtext counts only when it is neither empty nor 0. If any of the three texts is set, the
		// message comes from field 2 of TEtext, even when only Etext or Text was set.
		if (boolVal(op_or(op_or(op_ne(getEB_SystemTables().getEtext(), ""),op_ne(getEB_SystemTables().getText(), "")),op_and(op_ne(getEB_SystemTables().getTEtext(), ""),op_ne(getEB_SystemTables().getTEtext(), 0L)))))
		{
			_l(1821) ;
		set(_ERROR_MESSAGE, get(getEB_SystemTables().getTEtext(), 2L, 0, 0)) ;
		}
		else
		{
			_l(1822) ;
			_l(1823) ;
			set(_END_ERROR_VAL, getEB_SystemTables().getEndError()) ;
			_l(1824) ;
			if (boolVal(op_ne(_END_ERROR_VAL, "")))
			{
				_l(1825) ;
				set(_LOC_MSG, INDEX(_END_ERROR_VAL, ":", 1)) ;
				_l(1826) ;
				if (boolVal(op_ne(_LOC_MSG, 0L)))
				{
					_l(1827) ;
				set(_ERROR_MESSAGE, fGet(_END_ERROR_VAL, op_add(_LOC_MSG, 2L), 99)) ;
				}
				else
				{
					_l(1828) ;
					_l(1829) ;
					set(_ERROR_MESSAGE, _END_ERROR_VAL) ;
				}
				_l(1830) ;
			}
			_l(1831) ;
		}
		_l(1832) ;
		_l(1834) ;
		if (boolVal(op_ne(_ERROR_MESSAGE, "")))
		{
			_l(1835) ;
			getEB_SystemTables().setText(_ERROR_MESSAGE) ;
			_l(1836, 180) ;
			_Sys_PostGlobus = lbl_UPDATE_OVERRIDE();
			if( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus ;
		}
		_l(1837) ;
		_l(1838) ;
		// The exception log is written only while EXCEP_LOG_DONE is unset. Nothing in these labels
		// sets it.
		if (boolVal(NOT(_EXCEP_LOG_DONE)))
		{
			_l(1839, 180) ;
			_Sys_PostGlobus = lbl_UPDATE_OVERRIDE_EXCEPTION();
			if( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus ;
		}
		_l(1840) ;
		_l(1841, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}


	protected int lbl_UPDATE_OVERRIDE_EXCEPTION()
	{
		_l(1847) ;
		// If no error was found earlier, a pending FT override becomes the logged message, noted
		// as "OVERRIDE CONDITION".
		if (boolVal(op_equal(_ERROR_MESSAGE, "")))
		{
			_l(1849) ;
			if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Override)), "")))
			{
				_l(1850) ;
				set(_ERROR_NOTE, "OVERRIDE CONDITION") ;
				_l(1851) ;
				set(_ERROR_MESSAGE, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Override))) ;
			}
			_l(1852) ;
		}
		_l(1854) ;
		_l(1856) ;
		if (boolVal(op_ne(_ERROR_MESSAGE, "")))
		{
			_l(1857) ;
			set(_YTEMP_ERROR_MESSAGE, _ERROR_MESSAGE) ;
			_l(1858) ;
			set(_YCOUNT_FM, COUNT(_YTEMP_ERROR_MESSAGE, jAtVariable.FM)) ;
			_l(1860) ;
			// Field marks are converted to value marks only when the message holds two or more of
			// them. A message with a single field mark is left unchanged.
			if (boolVal(op_gt(_YCOUNT_FM, 1L)))
			{
				_l(1861) ;
				CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _YTEMP_ERROR_MESSAGE, null, null, null) ;
			}
			_l(1862) ;
			_l(1865) ;
			_YTEMP_ERROR_MESSAGE.concat(jAtVariable.VM).concat("STO.ID=").concat(_R_STANDING_ORDER_ID) ;
			_l(1867) ;
			set(_ID_NEW_VAL, getEB_SystemTables().getIdNew()) ;
			_l(1868) ;
			getEB_ErrorProcessing().ExceptionLog("U", "FT", "STO.PAYMENTS", "STO.PAYMENTS", "112", _ERROR_NOTE, _FT_FILE_NAME_TMP, _ID_NEW_VAL, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CurrNo), _YTEMP_ERROR_MESSAGE, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DeptCode)) ;
		}
		_l(1869) ;
		_l(1871, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}




	protected int lbl_INIT_FT_LOC_COMMON() {
_l(1881);
set(_YERR,"");
_l(1882);
set(_R_FT_LOC_CLEARING,"");
_l(1883);
set(_R_FT_LOC_CLEARING,getFT_Clearing().LocalClearing_CacheRead("SYSTEM",_YERR));
_l(1886);
// Clearing first keeps definitions from an earlier call from surviving a failed or shorter read.
getFT_Clearing().clearFtlcBcDef();
getFT_Clearing().clearFtlcBcParams();
_l(1888);
// If the SYSTEM record cannot be read, the system is blanked and the suspense category is left
// unset.
if (boolVal(_YERR)) {
_l(1889);
getFT_Clearing().setFtlcSystem("");
} else {
_l(1890);
// Get the important populated fields
_l(1891);
getFT_Clearing().setDynArrayToFtlcLocalClearing(_R_FT_LOC_CLEARING);
_l(1892);
getFT_Clearing().setFtlcSystem(getFT_Clearing().getFtlcLocalClearing( component_FT_Clearing_16_cl._LocalClearing_LcClearingSystem));
_l(1893);
set(_YERR,"");
_l(1896);
// Initialise the results
set(_R_FT_BC_PARAM,"");
_l(1897);
set(_FTLC_d_SYSTEM_VAL,getFT_Clearing().getFtlcSystem());
_l(1898);
set(_R_FT_BC_PARAM,getFT_Clearing().BcParameter_CacheRead(_FTLC_d_SYSTEM_VAL,_YERR));
_l(1901);
// Parameters load only on a clean read, but the suspense category below is still set.
if(boolVal(op_equal(_YERR,""))) {

// Get the BC_BULK params
_l(1902);
getFT_Clearing().setDynArrayToFtlcBcParams(_R_FT_BC_PARAM);
_l(1903);
set(_YCNT,1L);
_l(1904);
do {
_isContinue_ = false;
_l(1906);
if (_isBreak_) {
break;
}
// Stop at the first empty field number
if (boolVal(op_equal(get(getFT_Clearing().getFtlcBcParams(Integer.valueOf(component_FT_Clearing_16_cl._BcParameter_BcFtFieldNo)),Integer.valueOf(1),_YCNT,0),""))) {
break;// break out of loop1

}
_l(1907);
set(_YDEF,get(getFT_Clearing().getFtlcBcParams(Integer.valueOf(component_FT_Clearing_16_cl._BcParameter_BcNoLines)),Integer.valueOf(1),_YCNT,0));
_l(1908);
set(_YDEF,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(getFT_Clearing().getFtlcBcParams(Integer.valueOf(component_FT_Clearing_16_cl._BcParameter_BcMaxLength)),Integer.valueOf(1),_YCNT,0));
_l(1909);
set(_YDEF,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(getFT_Clearing().getFtlcBcParams(Integer.valueOf(component_FT_Clearing_16_cl._BcParameter_BcMinLength)),Integer.valueOf(1),_YCNT,0));
_l(1910);
set(_YDEF,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),get(getFT_Clearing().getFtlcBcParams(Integer.valueOf(component_FT_Clearing_16_cl._BcParameter_BcCompCheckfile)),Integer.valueOf(1),_YCNT,0));
_l(1914);
// Each definition is keyed by its field number and holds lines, max length, min length and check
// file, in that order.
getFT_Clearing().setFtlcBcDef(get(getFT_Clearing().getFtlcBcParams(Integer.valueOf(component_FT_Clearing_16_cl._BcParameter_BcFtFieldNo)),Integer.valueOf(1),_YCNT,0),_YDEF);
_l(1915);
set(_YCNT,op_add(_YCNT,1L));
_l(1916);
} while (!_isBreak_ && _loop_);
// The loop flags are shared fields, so they must be reset for the next loop.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
} //_end_if_
_l(1918);
//------------------------
// LCL_SUSBENSE_CATEGORY
//------------------------
_l(1923);
set(_R_ACCT_CLASS,"");
set(_ER,"");
_l(1924);
set(_R_ACCT_CLASS,getAC_Config().AccountClass_CacheRead("LCLSUSP",_ER));
_l(1925);
getFT_Clearing().setFtlcSuspCat(get(_R_ACCT_CLASS,component_AC_Config_14_cl._AccountClass_ClsCategory,0,0));
_l(1928);
getEB_SystemTables().setEtext("");
} //_end_if_
_l(1930);
_l(1932,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}


	protected int lbl_CALCULATE_INT_AMT() {
_l(1944);
// -----------------------
// Calculate interest amount
// -----------------------
set(_STO_AMOUNT,0L);
_l(1945);
set(_READ_ERR,"");
_l(1946);
set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_ACCT_NO,_READ_ERR));
_l(1948);
// If the account read fails, _STO_AMOUNT stays 0 and no counts are set.
if (boolVal(NOT(_READ_ERR))) {
_l(1950);
if (boolVal(aGet(_R_STANDING_ORDER,new Object[] {component_AC_StandingOrders_21_cl._StandingOrder_StoLastRunDate}))) {
_l(1951);
// On an exact match LOCATE sets _INT_CR_UPTO to the matching position, and the decrement then
// counts only the dates listed before it. For example, a match at position 3 leaves 2. Without a
// match the returned position is used unchanged.
if (LOCATE(aGet(_R_STANDING_ORDER,new Object[] {component_AC_StandingOrders_21_cl._StandingOrder_StoLastRunDate}),_R_ACCOUNT,Integer.valueOf(component_AC_AccountOpening_21_cl._Account_CapDateCrInt),Integer.valueOf(1),Integer.valueOf(0),null,"DR",_INT_CR_UPTO,2) == 1) {
_l(1952);
set(_INT_CR_UPTO,op_sub(_INT_CR_UPTO,1L));
}
_l(1953);
_l(1954);
// The C2 list gets the same rule, with its own counter.
if (LOCATE(aGet(_R_STANDING_ORDER,new Object[] {component_AC_StandingOrders_21_cl._StandingOrder_StoLastRunDate}),_R_ACCOUNT,Integer.valueOf(component_AC_AccountOpening_21_cl._Account_CapDateCTwoInt),Integer.valueOf(1),Integer.valueOf(0),null,"DR",_INT_C2_UPTO,2) == 1) {
_l(1955);
set(_INT_C2_UPTO,op_sub(_INT_C2_UPTO,1L));
}
_l(1956);
} else {
_l(1957);
_l(1958);
// If no StoLastRunDate defined then count all capitalisation dates
set(_INT_CR_UPTO,DCOUNT(get(_R_ACCOUNT,component_AC_AccountOpening_21_cl._Account_CapDateCrInt,0,0),Character.valueOf(jAtVariable.VM)));
_l(1959);
set(_INT_C2_UPTO,DCOUNT(get(_R_ACCOUNT,component_AC_AccountOpening_21_cl._Account_CapDateCTwoInt,0,0),Character.valueOf(jAtVariable.VM)));
} //_end_if_
_l(1960);
_l(1963);
// Only required if CR or C2 interest applicable
if (boolVal(_INT_CR_UPTO)) {
_l(1964,180);
_Sys_PostGlobus = lbl_EXTRACT_INT_CAP_CR();
if (_Sys_PostGlobus != LABEL_NULL) {
return _Sys_PostGlobus;
}
}
_l(1965);
_l(1967);
if (boolVal(_INT_C2_UPTO)) {
_l(1968,180);
_Sys_PostGlobus = lbl_EXTRACT_INT_CAP_C2();
if (_Sys_PostGlobus != LABEL_NULL) {
return _Sys_PostGlobus;
}
}
_l(1969);
} //_end_if_
_l(1971);
_l(1972,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}


	protected int lbl_ACCRUAL_ACCOUNTING() {
_l(1980,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}


    /**
     * Reverses the order's accounting, then, while the retry limit allows, writes a copy under a
     * new id on a one-day DAILY schedule and runs forward accounting on that copy. Once the limit
     * is reached it passes the original record to StoResubDelivery instead. It returns -1 to carry
     * on, or the first other code returned by the inner labels.
     */
    protected int lbl_RESUBMIT_STO() {
        _l(1989);
        getEB_SystemTables().setIdNew(_R_STANDING_ORDER_ID);
        _l(1990);
        getAC_API().EbAccounting("FT", "REV.AUT", "", "1");
        _l(1992);
        MAT(_R_STANDING_ORDER_RESUB,_R_STANDING_ORDER);
        _l(1994);
        // An empty retry count marks the first resubmission. The counter starts at 0, and the
        // original date and id are recorded once. Later resubmissions keep those values and reuse
        // the current _STO_NO.
        if (boolVal(op_equal(aGet(_R_STANDING_ORDER_RESUB,getAC_StandingOrders()._StandingOrder_StoSoRetryNumo),""))) {
            _l(1995);
            set(aGet(_R_STANDING_ORDER_RESUB,getAC_StandingOrders()._StandingOrder_StoSoRetryNumo),0L);
            _l(1996);
            set(aGet(_R_STANDING_ORDER_RESUB,getAC_StandingOrders()._StandingOrder_StoRetryOrigDate),getEB_SystemTables().getToday());
            _l(1997);
            set(aGet(_R_STANDING_ORDER_RESUB,getAC_StandingOrders()._StandingOrder_StoRetryOrigId),_R_STANDING_ORDER_ID);
            _l(1998);
            // The original credit date is copied only when it is non-zero.
            if (boolVal(op_ne(_STORE_ORIG_CR_DATE,0L))) {
                _l(1999);
                set(aGet(_R_STANDING_ORDER_RESUB,getAC_StandingOrders()._StandingOrder_StoRetryOrigCrDate),_STORE_ORIG_CR_DATE);
            }
            _l(2000);
            _l(2001);
            set(_STO_NO,"");
        }
        _l(2002);
        _l(2022);
        set(aGet(_R_STANDING_ORDER_RESUB,getAC_StandingOrders()._StandingOrder_StoPriorityNumber),"");
        _l(2026);
        // DEL works on the dynamic form, so the record is flattened here. Every deletion must
        // happen before MATPARSE turns it back into the dimensioned record, or it is lost.
        MATBUILD(_R_STO_RESUB_DYN,_R_STANDING_ORDER_RESUB,null,null,null);
        _l(2028);
        set(_COMM_END_DATE_CNT,DCOUNT(get(_R_STO_RESUB_DYN,getAC_StandingOrders()._StandingOrder_StoCommEndDate,0,0),jAtVariable.VM));
        _l(2030);
        // Drop commission entries whose end date has already passed
        jVar commIndex = jVarFactory.get(1);
        while (_TestFor_(commIndex,_COMM_END_DATE_CNT,1L)) {
            set(_AV_CNT,commIndex);
            _isContinue_ = false;
            _l(2031);
            if (boolVal(op_and(op_ne(get(_R_STO_RESUB_DYN,getAC_StandingOrders()._StandingOrder_StoCommEndDate,_AV_CNT,0),""),op_lt(get(_R_STO_RESUB_DYN,getAC_StandingOrders()._StandingOrder_StoCommEndDate,_AV_CNT,0),getEB_SystemTables().getToday())))) {
                _l(2032);
                DEL(_R_STO_RESUB_DYN,getAC_StandingOrders()._StandingOrder_StoCommissionType,_AV_CNT,0);
                _l(2033);
                DEL(_R_STO_RESUB_DYN,getAC_StandingOrders()._StandingOrder_StoCommissionAmt,_AV_CNT,0);
                _l(2034);
                DEL(_R_STO_RESUB_DYN,getAC_StandingOrders()._StandingOrder_StoCommissionFor,_AV_CNT,0);
                _l(2035);
                DEL(_R_STO_RESUB_DYN,getAC_StandingOrders()._StandingOrder_StoCommFrequency,_AV_CNT,0);
                _l(2036);
                DEL(_R_STO_RESUB_DYN,getAC_StandingOrders()._StandingOrder_StoCommEndDate,_AV_CNT,0);
                _l(2037);
                set(_AV_CNT,op_sub(_AV_CNT,1L));
            }
            _l(2038);
            _l(2039);
            set(commIndex,_AV_CNT);
            set(commIndex,_inc2(_AV_CNT,1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(2044);
        set(_CHG_END_DATE_CNT,DCOUNT(get(_R_STO_RESUB_DYN,getAC_StandingOrders()._StandingOrder_StoChgEndDate,0,0),jAtVariable.VM));
        _l(2046);
        // Drop charge entries whose end date has already passed
        jVar chgIndex = jVarFactory.get(1);
        while (_TestFor_(chgIndex,_CHG_END_DATE_CNT,1L)) {
            set(_AV_CNT,chgIndex);
            _isContinue_ = false;
            _l(2047);
            if (boolVal(op_and(op_ne(get(_R_STO_RESUB_DYN,getAC_StandingOrders()._StandingOrder_StoChgEndDate,_AV_CNT,0),""),op_lt(get(_R_STO_RESUB_DYN,getAC_StandingOrders()._StandingOrder_StoChgEndDate,_AV_CNT,0),getEB_SystemTables().getToday())))) {
                _l(2048);
                DEL(_R_STO_RESUB_DYN,getAC_StandingOrders()._StandingOrder_StoChargeType,_AV_CNT,0);
                _l(2049);
                DEL(_R_STO_RESUB_DYN,getAC_StandingOrders()._StandingOrder_StoChargeAmt,_AV_CNT,0);
                _l(2050);
                DEL(_R_STO_RESUB_DYN,getAC_StandingOrders()._StandingOrder_StoChargeFor,_AV_CNT,0);
                _l(2051);
                DEL(_R_STO_RESUB_DYN,getAC_StandingOrders()._StandingOrder_StoChgFrequency,_AV_CNT,0);
                _l(2052);
                DEL(_R_STO_RESUB_DYN,getAC_StandingOrders()._StandingOrder_StoChgEndDate,_AV_CNT,0);
                _l(2053);
                set(_AV_CNT,op_sub(_AV_CNT,1L));
            }
            _l(2054);
            _l(2055);
            set(chgIndex,_AV_CNT);
            set(chgIndex,_inc2(_AV_CNT,1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(2057);
        MATPARSE(_R_STANDING_ORDER_RESUB,null,null,_R_STO_RESUB_DYN,jAtVariable.FM,null);
        _l(2059);
        set(aGet(_R_STANDING_ORDER_RESUB,getAC_StandingOrders()._StandingOrder_StoLastChgDate),"");
        _l(2060);
        set(aGet(_R_STANDING_ORDER_RESUB,getAC_StandingOrders()._StandingOrder_StoDeliveryOutref),"");
        _l(2061);
        set(aGet(_R_STANDING_ORDER_RESUB,getAC_StandingOrders()._StandingOrder_StoCurrNo),1L);
        _l(2064);
        set(aGet(_R_STANDING_ORDER_RESUB,getAC_StandingOrders()._StandingOrder_StoActualExecutionStage),"");
        _l(2065);
        set(aGet(_R_STANDING_ORDER_RESUB,getAC_StandingOrders()._StandingOrder_StoSpecifiedProcessingDate),"");
        _l(2066);
        set(aGet(_R_STANDING_ORDER_RESUB,getAC_StandingOrders()._StandingOrder_StoActualProcessingDate),"");
        _l(2067);
        set(aGet(_R_STANDING_ORDER_RESUB,getAC_StandingOrders()._StandingOrder_StoProcessingSystemDate),"");
        _l(2068);
        set(aGet(_R_STANDING_ORDER_RESUB,getAC_StandingOrders()._StandingOrder_StoSpecifiedExecutionTime),"");
        _l(2069);
        set(aGet(_R_STANDING_ORDER_RESUB,getAC_StandingOrders()._StandingOrder_StoActualExecutionTime),"");
        _l(2070);
        set(aGet(_R_STANDING_ORDER_RESUB,getAC_StandingOrders()._StandingOrder_StoPaymentReference),"");
        _l(2072);
        set(aGet(_R_STANDING_ORDER_RESUB,getAC_StandingOrders()._StandingOrder_StoInputter),op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));
        _l(2073);
        getEB_SystemTables().setTimeStamp(TIMEDATE());
        _l(2074);
        set(_RESUB_DATE,OCONV(DATE(),"D-"));
        _l(2075);
        // Date/time stamp as YYMMDDHHMM
        set(_RESUB_DATE,op_cat(fGet(_RESUB_DATE,9,2),fGet(_RESUB_DATE,1,2)).concat(fGet(_RESUB_DATE,4,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),1,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),4,2)));
        _l(2076);
        set(aGet(_R_STANDING_ORDER_RESUB,getAC_StandingOrders()._StandingOrder_StoDateTime),_RESUB_DATE);
        _l(2077);
        set(aGet(_R_STANDING_ORDER_RESUB,getAC_StandingOrders()._StandingOrder_StoAuthoriser),op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));
        _l(2079);
        // Resubmit only while the retry count is below the configured number of resubmission days
        if (boolVal(op_lt(aGet(_R_STANDING_ORDER_RESUB,getAC_StandingOrders()._StandingOrder_StoSoRetryNumo),aGet(_APP_REC,getFT_Config()._ApplDefault_FtOneNoResubmssnDays)))) {
            _l(2080);
            // Only PP and PPI types reset the current amount to _STO_AMOUNT. The type is read from
            // the original record, which matches the copy at this point.
            if (boolVal(op_or(op_equal(aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoType),"PP"),op_equal(aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoType),"PPI")))) {
                _l(2081);
                set(aGet(_R_STANDING_ORDER_RESUB,getAC_StandingOrders()._StandingOrder_StoCurrentAmountBal),_STO_AMOUNT);
            }
            _l(2082);
            _l(2086);
            set(_RESUB_DATE,getEB_SystemTables().getToday());
            _l(2087);
            // Only in batch mode ("B") does the retry count rise and the date move one calendar
            // day ahead. In any other mode the resubmission runs on today.
            if (boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfOpMode,0,0),"B"))) {
                _l(2088);
                set(aGet(_R_STANDING_ORDER_RESUB,getAC_StandingOrders()._StandingOrder_StoSoRetryNumo),op_add(aGet(_R_STANDING_ORDER_RESUB,getAC_StandingOrders()._StandingOrder_StoSoRetryNumo),1L));
                _l(2089);
                getEB_API().Cdt(_YREGION,_RESUB_DATE,"+1C");
            }
            _l(2090);
            _l(2092);
            set(aGet(_R_STANDING_ORDER_RESUB,getAC_StandingOrders()._StandingOrder_StoCurrentFrequency),op_cat(_RESUB_DATE,"DAILY"));
            _l(2093);
            set(aGet(_R_STANDING_ORDER_RESUB,getAC_StandingOrders()._StandingOrder_StoCurrentEndDate),_RESUB_DATE);
            _l(2094);
            set(aGet(_R_STANDING_ORDER_RESUB,getAC_StandingOrders()._StandingOrder_StoCurrFreqDate),fGet(aGet(_R_STANDING_ORDER_RESUB,getAC_StandingOrders()._StandingOrder_StoCurrentFrequency),1,8));
            _l(2100);
            set(aGet(_R_STANDING_ORDER_RESUB,getAC_StandingOrders()._StandingOrder_StoFutAmountBal),"");
            _l(2101);
            set(aGet(_R_STANDING_ORDER_RESUB,getAC_StandingOrders()._StandingOrder_StoFutFrequency),"");
            _l(2102);
            set(aGet(_R_STANDING_ORDER_RESUB,getAC_StandingOrders()._StandingOrder_StoFutEndDate),"");
            // *
            // * The resub rec will need a new main cust id field filled properly
            // *
            _l(2107);
            set(_R_CUST_STO,"");
            _l(2108);
            getAC_StandingOrders().StoGenerateId(_ACCT_NO,_STO_NO,_R_CUST_STO);
            _l(2109);
            set(_RESUBMIT_ID,op_cat("",_ACCT_NO).concat(".").concat(_STO_NO));
            _l(2110);
            set(_Y_STO_FREQ_DATE,"");
            _l(2115);
            // The key layout is date*id*stage*date. For ONLINE the stage slot is left empty,
            // giving date*id**date.
            if (boolVal(op_equal(aGet(_R_STANDING_ORDER_RESUB,getAC_StandingOrders()._StandingOrder_StoExecutionStage),"ONLINE"))) {
                _l(2116);
                set(_Y_STO_FREQ_DATE,op_cat(op_cat(aGet(_R_STANDING_ORDER_RESUB,getAC_StandingOrders()._StandingOrder_StoCurrFreqDate),"*").concat(_RESUBMIT_ID).concat("*").concat("*"),fGet(aGet(_R_STANDING_ORDER_RESUB,getAC_StandingOrders()._StandingOrder_StoCurrentFrequency),1,8)));
            } else {
                _l(2117);
                _l(2118);
                set(_Y_STO_FREQ_DATE,op_cat(aGet(_R_STANDING_ORDER_RESUB,getAC_StandingOrders()._StandingOrder_StoCurrFreqDate),"*").concat(_RESUBMIT_ID).concat("*").concat(aGet(_R_STANDING_ORDER_RESUB,getAC_StandingOrders()._StandingOrder_StoExecutionStage)).concat("*").concat(fGet(aGet(_R_STANDING_ORDER_RESUB,getAC_StandingOrders()._StandingOrder_StoCurrentFrequency),1,8)));
            }
            _l(2119);
            // * add a new record
            _l(2120);
            getAC_StandingOrders().StoFreqDateUpdate("ADD",_Y_STO_FREQ_DATE);
            _l(2127);
            // Run the current frequency through the FQU input conversion, preserving COMI
            if (boolVal(aGet(_R_STANDING_ORDER_RESUB,getAC_StandingOrders()._StandingOrder_StoCurrentFrequency))) {
                _l(2128);
                set(_N1,"");
                set(_T1,"");
                set(_TEMP_COMI,getEB_SystemTables().getComi());
                _l(2129);
                getEB_SystemTables().setComi(aGet(_R_STANDING_ORDER_RESUB,getAC_StandingOrders()._StandingOrder_StoCurrentFrequency));
                _l(2130);
                set(_N1,"30..C");
                _l(2131);
                set(_T1,1,0,0,"FQU");
                set(_T1,4,0,0,"RDDDD DD DD #####");
                set(_T1,6,0,0,"EXTENDED,DATE");
                _l(2132);
                getEB_Utility().In2fqu(_N1,_T1);
                _l(2133);
                set(aGet(_R_STANDING_ORDER_RESUB,getAC_StandingOrders()._StandingOrder_StoCurrentFrequency),getEB_SystemTables().getComi());
                _l(2134);
                getEB_SystemTables().setComi(_TEMP_COMI);
            }
            _l(2135);
            _l(2136);
            MATBUILD(_R_STANDING_ORDER_RESUB_DYN,_R_STANDING_ORDER_RESUB,null,null,null);
            _l(2137);
            getAC_StandingOrders().StandingOrder_Write(_RESUBMIT_ID,_R_STANDING_ORDER_RESUB_DYN);
            _l(2140);
            // The forward-accounting and settlement-rate steps work on _R_STANDING_ORDER and
            // _R_STANDING_ORDER_ID. The resubmitted copy and its id are swapped in here, and the
            // original is restored afterwards.
            MAT(_SAVE_R_STO,_R_STANDING_ORDER);
            _l(2141);
            MAT(_R_STANDING_ORDER,_R_STANDING_ORDER_RESUB);
            _l(2145);
            set(_G_d_SAVE_ORIG_STO_ID,_R_STANDING_ORDER_ID);
            _l(2146);
            set(_R_STANDING_ORDER_ID,_RESUBMIT_ID);
            _l(2149,180);
            _Sys_PostGlobus = lbl_EOD_STO_FWD_ACCOUNTING();
            // Any result other than -1 returns at once, before the original record and id are put
            // back.
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(2151,180);
            _Sys_PostGlobus = lbl_UPDATE_SETTLEMENT_RATES();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(2152);
            MAT(_R_STANDING_ORDER,_SAVE_R_STO);
            // *
            // * Put everything back as it should be
            // *
            _l(2155);
            set(_R_STANDING_ORDER_ID,_G_d_SAVE_ORIG_STO_ID);
            _l(2156);
            if (boolVal(op_ne(_STO_NO,""))) {
                _l(2157);
                // Adds the new number to field 2 of the account's list at _S_POS, in the order
                // given by "AN".
                switch (LOCATE(_STO_NO,_R_CUST_STO,2,0,0,null,"AN",_S_POS,2)) {
                    case 1:
                        _l(2158);
                        INS_BEFORE(_STO_NO,_R_CUST_STO,_S_POS,0,0);
                        break;
                    default:
                        break;
                }
                _l(2159);
            }
            _l(2160);
            _l(2161);
            // The list is written only when it holds something.
            if (boolVal(op_ne(_R_CUST_STO,""))) {
                _l(2162);
                getAC_StandingOrders().StoAccountList_Write(_ACCT_NO,_R_CUST_STO);
            }
            _l(2163);
            _l(2168);
            if (boolVal(_RESUBMIT_ONLINE)) {
                _l(2169);
                if (boolVal(op_equal(aGet(_R_STANDING_ORDER_RESUB,getAC_StandingOrders()._StandingOrder_StoSoRetryNumo),0L))) {
                    _l(2170);
                    set(aGet(_R_STANDING_ORDER_RESUB,getAC_StandingOrders()._StandingOrder_StoSoRetryNumo),1L);
                }
                _l(2171);
                _l(2172);
                getAC_StandingOrderProcessing().StoDailyRetryWrite(_RESUBMIT_ID,_RESUB_DATE,"");
            }
            _l(2174);
            _l(2176);
            set(_NEXT_DUE_DATE,_RESUB_DATE);
            _l(2177);
            set(_NEXT_DATE,_RESUB_DATE);
            _l(2178);
            set(_NEXT_DATE_ID,op_cat("",_RESUBMIT_ID));
            _l(2179);
            // _RESUBMIT_LIMIT is 0 after a resubmission and 1 when the limit was reached.
            _RESUBMIT_LIMIT = 0L;
            _l(2183);
            // The unauthorised FT held under _SAVE_FT_IHLD_ID is deleted only on the resubmission
            // path.
            getFT_Contract().FundsTransferDelete(_SAVE_FT_IHLD_ID,"NAU");
        } else {
            // Resubmission limit reached
            _l(2186);
            _l(2187);
            getAC_StandingOrders().StoResubDelivery(_R_STANDING_ORDER,_R_STANDING_ORDER_ID);
            _l(2188);
            _RESUBMIT_LIMIT = 1L;
        }
        _l(2189);
        _l(2191,257);
        // -1 tells the caller to carry on normally.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

protected int lbl_INITIALISE_VARIABLES() {
	_l(2199);
	// Each dimensioned record is sized to its layout's audit date-time field position, so every
	// field up to that one fits.
	DIM(_R_STANDING_ORDER,getEB_SystemTables()._SysDim);
	_l(2200);
	DIM(_R_STANDING_ORDER_RESUB,getEB_SystemTables()._SysDim);
	_l(2201);
	DIM(_R_ACCT,getAC_AccountOpening()._Account_AuditDateTime);
	_l(2202);
	DIM(_R_DR_REC,getAC_AccountOpening()._Account_AuditDateTime);
	_l(2203);
	DIM(_APP_REC,getFT_Config()._ApplDefault_FtOneAuditDateTime);
	_l(2204);
	DIM(_NEW_REC,getFT_Contract()._FundsTransfer_AuditDateTime);
	_l(2205);
	DIM(_R_DIARY,getAC_StandingOrders()._StoDiary_StoDiaAuditDateTime);
	_l(2206);
	DIM(_STORED_FT_RECORD,getFT_Contract()._FundsTransfer_AuditDateTime);
	_l(2208);
	set(_APPL_DEF_SIZE,getFT_Config()._ApplDefault_FtOneAuditDateTime);
	_l(2209);
	set(_REC_SIZE_TMP,getAC_AccountOpening()._Account_AuditDateTime);
	_l(2210);
	set(_STD_ORDER_SIZE,getEB_SystemTables()._SysDim);
	_l(2211);
	set(_R_ACCT_SIZE,getAC_AccountOpening()._Account_AuditDateTime);
	_l(2213);
	// The records are cleared only after all DIMs, because MAT fills the dimensioned elements.
	MAT( _STORED_FT_RECORD,"") ;
	_l(2214);
	MAT( _R_STANDING_ORDER,"") ;
	_l(2215);
	MAT( _R_STANDING_ORDER_RESUB,"") ;
	_l(2216);
	getEB_SystemTables().clearRNew() ;
	_l(2217);
	MAT( _R_DR_REC,"") ;
	_l(2218);
	MAT( _APP_REC,"") ;
	_l(2219);
	MAT( _NEW_REC,"") ;
	_l(2220);
	MAT( _R_ACCT,"") ;
	_l(2223);
	set(_CHARGE_CYCLE_MV,"") ;
	_l(2224);
	set(_COMMISSION_CYCLE_MV,"") ;
	_l(2228);
	DIM(_SAVE_R_NEW,getEB_SystemTables()._SysDim);
	_l(2229);
	DIM(_SAVE_R_STO,getEB_SystemTables()._SysDim);
	_l(2230);
	MAT( _SAVE_R_STO,"") ;
	_l(2231);
	MAT( _SAVE_R_NEW,"") ;
	_l(2233);
	set(_STD_ORDER_REC_SIZE,getEB_SystemTables()._SysDim);
	_l(2234);
	// V is set to the funds transfer record size so the common record size matches the transfers
	// this routine builds.
	getEB_SystemTables().setV(getFT_Contract()._FundsTransfer_AuditDateTime);
	_l(2235);
	set(_FT_REC_SIZE,getFT_Contract()._FundsTransfer_AuditDateTime);
	_l(2237);
	getEB_SystemTables().setVFunction("STANDING.ORDER.PAYMENTS");
	_l(2238);
	getFT_Contract().setAutoProcessingInd("Y");
	_l(2239);
	_REC_WRITTEN = 0L ;
	_l(2240);
	_UNAUTH_FILE = 0L ;
	_l(2241);
	getFT_Contract().setErrorFlag(0);
	_l(2242);
	getEB_SystemTables().setEtext("") ;
	_l(2243);
	set(_G_d_TEXT_MSG,"") ;
	_l(2244);
	_END_CURRENT_STO = 0L ;
	_l(2245);
	_FUT_STO = 0L ;
	_l(2246);
	set(_NEXT_DUE_DATE,"") ;
	_l(2247);
	set(_LAST_CHG_DATE,"") ;
	_l(2248);
	set(_EXCEP_LOG_DONE,0L);
	_l(2249);
	_AMT_FLAG = 0L ;
	_l(2250);
	_RESUBMIT_FLAG = 0L ;
	_l(2251);
	set(_RETURN_STATUS,0L);
	_l(2252);
	_UPD_SET_RATES = 0L ;
	_l(2256);
	// The limit is fixed at 1 here and is not taken from the parameter record.
	_RESUBMIT_LIMIT = 1L ;
	_l(2257);
	_RESUBMIT_DAYS = 0L ;
	_l(2258);
	_RESUBMIT_ONLINE = 0L ;
	_l(2259);
	set(_LACK_OF_FUNDS,0L);
	_l(2264);
	set(_StoOnlineFlag,"") ;
	_l(2265);
	_PHANTOM_FLAG = 0L ;
	_l(2266);
	set(_StoOnlineFlag,getAC_StandingOrders().getCStoOnlineFlag());
	_l(2267);
	// Any true online flag makes the run act as a phantom.
	if (boolVal(_StoOnlineFlag) ){
		_l(2268);
		_PHANTOM_FLAG = 1L ;
	}
	_l(2269);
	_l(2271);
	set(_YREGION,"") ;
	_l(2272);
	if (boolVal(op_equal(_YREGION , ""))) {
		_l(2273);
		set(_YREGION,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry));
		_l(2274);
		// With no local country, the local region is used as it is, without the "00" suffix.
		if (boolVal(op_equal(_YREGION , ""))) {
			_l(2275);
			set(_YREGION,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion));
		}
		else {
			_l(2276);
			_l(2277);
			// A country code gets "00" appended, so "XX" becomes "XX00".
			_YREGION.concat("00");
		}
		_l(2278);
	}
	_l(2279);
	_l(2282);
	set(_YDAYS_ORIG,"+1C") ;
	_l(2283);
	// TODAY is reloaded from the dates record before the holiday check, so the check uses that
	// date.
	getEB_SystemTables().setToday(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
	_l(2284);
	set(_YDAYS,"") ;
	_l(2285);
	set(_Y,"") ;
	_l(2286);
	set(_BATCH_HOLIDAY,"") ;
	_l(2287);
	set(_OFFICIAL_HOLIDAY,"") ;
	_l(2288);
	set(_TODAY_IS_HOLIDAY,"") ;
	_l(2289);
	set(_COUNTRY,"") ;
	_l(2290);
	set(_BATCH_HOLIDAY,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComBatchHoliday));
	_l(2291);
	set(_OFFICIAL_HOLIDAY,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComOfficialHoliday));
	_l(2292);
	// When the batch and official holiday settings differ, the first four characters of the
	// official holiday replace the region worked out above.
	if (boolVal(op_ne(_BATCH_HOLIDAY, _OFFICIAL_HOLIDAY))){
		_l(2293);
		set(_YREGION,(fGet(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComOfficialHoliday),1,4)));
	}
	_l(2294);
	_l(2295);
	set(_COUNTRY,_YREGION);
	_l(2296);
	set(_DAYTYPE,"") ;
	_l(2297);
	set(_TODAY_VAL,getEB_SystemTables().getToday());
	_l(2298);
	// Awd gets TODAY through a local copy, and the copy is written back afterwards so TODAY keeps
	// whatever the call leaves in it.
	getEB_API().Awd(_COUNTRY,_TODAY_VAL,_DAYTYPE);
	_l(2299);
	getEB_SystemTables().setToday(_TODAY_VAL);
	_l(2300);
	// Only day type "H" marks today as a holiday; any other value, including empty, gives 0.
	if (boolVal(op_equal(_DAYTYPE , "H"))){
		_l(2301);
		set(_TODAY_IS_HOLIDAY,1L);
	}
	else {
		_l(2302);
		_l(2303);
		set(_TODAY_IS_HOLIDAY,0L);
	}
	_l(2304);
	_l(2305);
	set(_FIELD_TO_BE_ADJUSTED,"") ;
	_l(2306);
	set(_STORE_ORIG_CR_DATE,0L);
	_l(2307);
	set(_SAVE_FT_IHLD_ID,"") ;
	_l(2308);
	set(_ABORT_FLAG,"") ;
	_l(2310, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_SET_UP_CCY_MKT() {
	_l(2318);
	set(_APPLICATION_ID,"FT");
	_l(2319);
	set(_CALL_TYPE,1L);
	_l(2320);
	set(_MVMT_ID,"") ;
	_l(2321);
	set(_FND_CCY_MKT,"") ;
	_l(2322);
	set(_TXN_CCY_MKT,"") ;
	_l(2323);
	set(_RETURN_CODE,"") ;
	_l(2324);
	set(_ERROR_MESSAGE,"") ;
	_l(2326);
	getEB_API().FindCcyMkt(_APPLICATION_ID,_CALL_TYPE,_MVMT_ID,_FND_CCY_MKT,_TXN_CCY_MKT,_RETURN_CODE,_ERROR_MESSAGE);
	_l(2328);
	// Only a positive return code is fatal; zero or a negative code carries on with the markets
	// returned.
	if (boolVal(op_gt(_RETURN_CODE ,0L))){
		_l(2329);
		getEB_SystemTables().setText(op_cat(_ERROR_MESSAGE,(" IN FILE F.MU.TXN.GRP.CCY.MKT")));
		_l(2330);
		getEB_ErrorProcessing().FatalError("FT.END.OF.DAY.1");
	}
	_l(2331);
	_l(2333, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_OPEN_FILES() {
	_l(2343);
	set(_ACCT_FILE_NAME_TMP,"F.ACCOUNT") ;
	_l(2344);
	getFT_Contract().setFAccount("");
	_l(2345);
	set(_tmp_F_ACCOUNT,getFT_Contract().getFAccount());
	_l(2346);
	getEB_DataAccess().Opf(_ACCT_FILE_NAME_TMP,_tmp_F_ACCOUNT);
	_l(2347);
	// The account handle is opened into a local copy and then stored back into the common
	// variable.
	getFT_Contract().setFAccount(_tmp_F_ACCOUNT);
	_l(2348);
	set(_tmp_F_ACCOUNT,getFT_Contract().getFAccount());
	_l(2349);
	getFT_Contract().setFAccount(_tmp_F_ACCOUNT);
	_l(2350);
	getFT_Contract().setFAccount(_tmp_F_ACCOUNT);
	_l(2353);
	set(_F_FUNDS_TRANSFER,"");
	_l(2354);
	set(_FT_FILE_NAME_TMP,"F.FUNDS.TRANSFER") ;
	_l(2355);
	getEB_DataAccess().Opf(_FT_FILE_NAME_TMP,_F_FUNDS_TRANSFER);
	_l(2357);
	set(_F_STANDING_ORDER,"");
	_l(2358);
	set(_STD_ORDER_FILE_NAME_TMP,"F.STANDING.ORDER") ;
	_l(2359);
	getEB_DataAccess().Opf(_STD_ORDER_FILE_NAME_TMP,_F_STANDING_ORDER);
	_l(2363);
	set(_VALID_PRODUCT,"");
	_l(2364);
	set(_PRODUCT_INSTALLED,"");
	_l(2365);
	set(_COMPANY_HAS_PRODUCT,"");
	_l(2366);
	set(_PRODUCT_CODE1,"AA");
	_l(2368);
	// The product check for "AA" leaves its answers in the three product fields and _YERR.
	getEB_Delivery().ValProduct(_PRODUCT_CODE1,_VALID_PRODUCT,_PRODUCT_INSTALLED,_COMPANY_HAS_PRODUCT,_YERR);
	_l(2371, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_READ_FT_APPL_DEFAULT() {
	_l(2381);
	set(_R_FT_APPL_DEF,"");
	_l(2382);
	set(_R_APPL_PARM_ID,"");
	_l(2383);
	set(_FV_FT_APPL_DEFAULT,"");
	_l(2384);
	set(_ETEXT_VAL,"");
	_l(2385);
	getST_CompanyCreation().EbReadParameter("F.FT.APPL.DEFAULT","N","",_R_FT_APPL_DEF,_R_APPL_PARM_ID,_FV_FT_APPL_DEFAULT,_ETEXT_VAL);
	_l(2386);
	// Etext carries the read error, or empty on success, until it is replaced below.
	getEB_SystemTables().setEtext(_ETEXT_VAL);
	_l(2387);
	// The parameter record is split into fields only when the read gave no error text.
	if (boolVal(NOT(_ETEXT_VAL) )){
		_l(2388);
		MATPARSE(_APP_REC,null,null,_R_FT_APPL_DEF,jAtVariable.FM,null);
	}
	_l(2389);
	_l(2392);
	// A failed read replaces the error text with the company-default key and sets status 902; no
	// resubmission flags are set.
	if (boolVal(_ETEXT_VAL) ){
		_l(2393);
		getEB_SystemTables().setEtext("FT.RTN.NO.APP.DEFAULT.COMP.1");
		_l(2394);
		set(_RETURN_STATUS,902L);
	}
	else {
		_l(2395);
		_l(2397);
		// Any positive number of resubmission days turns resubmission on, but _RESUBMIT_DAYS is
		// set to 1, not to the configured count.
		if (boolVal(op_gt(aGet(_APP_REC,getFT_Config()._ApplDefault_FtOneNoResubmssnDays) ,0L))){
			_l(2398);
			_RESUBMIT_FLAG = 1L ;
			_l(2399);
			_RESUBMIT_DAYS = 1L ;
		}
		_l(2400);
		_l(2402);
		// A retry start time turns on online resubmission; this and the days check can both apply.
		if (boolVal(op_ne(aGet(_APP_REC,getFT_Config()._ApplDefault_FtOneRetryStartTime),""))){
			_l(2403);
			_RESUBMIT_FLAG = 1L ;
			_l(2404);
			_RESUBMIT_ONLINE = 1L ;
		}
		_l(2405);
	}
	_l(2407);
	_l(2409, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

	/**
	 * Sets the date fields for this standing order run. Returns -1 when done, or passes on at once
	 * any other value a called label returns.
	 */
	protected int lbl_SET_UP_DATES()
	{
		_l( 2420 );
		if (boolVal(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoBusDayDefn)))
		{
			_l( 2421 );
			set( _VAL_DATE, "" );
			_l( 2422 );
			set( _VAL_DATE, getEB_SystemTables().getToday() );
			_l( 2424 );
			set( _DISPLACEMENT, "" );
			_l( 2425, 180 );
			if ((_Sys_PostGlobus = lbl_GET_WORKING_DAY()) != -1)
				return _Sys_PostGlobus;
			_l( 2429 );
			// An ERR result leaves TODAY_IS_HOLIDAY as it was, and a positive code marks today as
			// a holiday.
			if (boolVal(op_ne(_RETURN_CODE, "ERR")))
			{
				_l( 2430 );
				if (boolVal(op_gt(_RETURN_CODE, 0L)))
				{
					_l( 2431 );
					set( _TODAY_IS_HOLIDAY, 1L );
				}
				else
				{
					_l( 2432 );
					// ..transaction is work day
					_l( 2433 );
					set( _TODAY_IS_HOLIDAY, 0L );
				}
				_l( 2434 );
			}
			_l( 2435 );
		}

		_l( 2437 );
		_l( 2440 );
		// An empty YDATE falls back to today.
		if (boolVal(op_equal(_YDATE, "")))
		{
			_l( 2441 );
			set( _YDATE, getEB_SystemTables().getToday() );
		}
		_l( 2442 );
		_l( 2443 );
		set( _YDAYS, aGet(_APP_REC, getFT_Config()._ApplDefault_FtOneStoProcessGap) );
		_l( 2444 );
		set( _YPROCESS_DATE, getEB_SystemTables().getToday() );
		_l( 2447 );
		set( _VAL_DATE, "" );
		_l( 2448 );
		set( _PROC_DATE, "" );
		_l( 2449 );
		set( _PROC_DAYS, "" );
		_l( 2450 );
		set( _SIGN, "" );
		_l( 2451 );
		// A gap of TODAY or empty keeps today as the process date.
		if (boolVal(op_and(op_ne(_YDAYS, "TODAY"), op_ne(_YDAYS, ""))))
		{
			// ..move the start date by the configured process gap
			_l( 2452 );
			set( _VAL_DATE, _YPROCESS_DATE );
			_l( 2453 );
			set( _PROC_DATE, _YPROCESS_DATE );
			_l( 2454 );
			set( _PROC_DAYS, _YDAYS );
			_l( 2455, 180 );
			if ((_Sys_PostGlobus = lbl_WORKING_OR_CDT_CALL()) != -1)
				return _Sys_PostGlobus;
			_l( 2456 );
			set( _YPROCESS_DATE, _VAL_DATE );
		}
		_l( 2457 );
		// VAL_DATE, PROC_DATE, PROC_DAYS and SIGN are cleared before each working-day call so
		// nothing from the previous call is carried in.
		_l( 2461 );
		set( _VAL_DATE, "" );
		_l( 2462 );
		set( _PROC_DATE, "" );
		_l( 2463 );
		set( _PROC_DAYS, "" );
		_l( 2464 );
		set( _SIGN, "" );
		_l( 2465 );
		// This runs only when no process gap is set and the process date is still before the next
		// working day.
		if (boolVal(op_and(op_lt(_YPROCESS_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay)), NOT(_YDAYS))))
		{
			_l( 2466 );
			// Batch and official holidays differ, so step one working day from today instead of
			// taking the stored next working day.
			if (boolVal(op_ne(_BATCH_HOLIDAY, _OFFICIAL_HOLIDAY)))
			{
				// ......move up one working day
				_l( 2467 );
				set( _YPROCESS_DATE, getEB_SystemTables().getToday() );
				_l( 2468 );
				set( _PROC_DAYS, "+1W" );
				_l( 2469 );
				set( _VAL_DATE, _YPROCESS_DATE );
				_l( 2470 );
				set( _PROC_DATE, _YPROCESS_DATE );
				_l( 2471, 180 );
				if ((_Sys_PostGlobus = lbl_WORKING_OR_CDT_CALL()) != -1)
					return _Sys_PostGlobus;
				_l( 2472 );
				set( _YPROCESS_DATE, _VAL_DATE );
			}
			else
			{
				_l( 2473 );
				// ..take the next working day after today
				_l( 2474 );
				set( _YPROCESS_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay) );
			}
			_l( 2475 );
		}
		_l( 2476 );
		// ...GET next working day after YDATE
		_l( 2480 );
		set( _YDATENEXT, _YDATE );
		_l( 2481 );
		set( _VAL_DATE, "" );
		_l( 2482 );
		set( _PROC_DATE, "" );
		_l( 2483 );
		set( _PROC_DAYS, "" );
		_l( 2484 );
		set( _SIGN, "" );
		_l( 2485 );
		set( _PROC_DAYS, "+1W" );
		_l( 2486 );
		set( _VAL_DATE, _YDATENEXT );
		_l( 2487 );
		set( _PROC_DATE, _YDATENEXT );
		_l( 2488, 180 );
		if ((_Sys_PostGlobus = lbl_WORKING_OR_CDT_CALL()) != -1)
			return _Sys_PostGlobus;
		_l( 2489 );
		set( _YDATE_NEXT, _VAL_DATE );
		_l( 2495 );
		// In phantom mode the working-day ranges are built from tomorrow rather than today.
		if (boolVal(_PHANTOM_FLAG))
		{
			_l( 2496 );
			set( _TODAY_TEMP, getEB_SystemTables().getToday() );
			_l( 2497 );
			getEB_API().Cdt( _YREGION, _TODAY_TEMP, "+1C" );
		}
		else
		{
			_l( 2498 );
			_l( 2499 );
			set( _TODAY_TEMP, getEB_SystemTables().getToday() );
		}
		_l( 2500 );
		// ..next working day - 1 calendar day
		_l( 2504 );
		set( _NEXTWDM1, _TODAY_TEMP );
		_l( 2505 );
		set( _VAL_DATE, "" );
		_l( 2506 );
		set( _PROC_DATE, "" );
		_l( 2507 );
		set( _PROC_DAYS, "" );
		_l( 2508 );
		set( _SIGN, "" );
		_l( 2509 );
		set( _PROC_DAYS, "+1W" );
		_l( 2510 );
		set( _VAL_DATE, _NEXTWDM1 );
		_l( 2511 );
		set( _PROC_DATE, _NEXTWDM1 );
		_l( 2512, 180 );
		if ((_Sys_PostGlobus = lbl_WORKING_OR_CDT_CALL()) != -1)
			return _Sys_PostGlobus;
		_l( 2513 );
		set( _NEXTWDM1, _VAL_DATE );
		_l( 2515 );
		// With TODAY_TEMP a Friday and Monday the next working day, NEXTWDM1 ends as Sunday.
		getEB_API().Cdt( _YREGION, _NEXTWDM1, "-1C" );
		// ..previous working day + 1 calendar day
		_l( 2517 );
		set( _PREVWDP1, _TODAY_TEMP );
		_l( 2518 );
		set( _VAL_DATE, "" );
		_l( 2519 );
		set( _PROC_DATE, "" );
		_l( 2520 );
		set( _PROC_DAYS, "" );
		_l( 2521 );
		set( _SIGN, "" );
		_l( 2522 );
		set( _PROC_DAYS, "-1W" );
		_l( 2523 );
		set( _VAL_DATE, _PREVWDP1 );
		_l( 2524 );
		set( _PROC_DATE, _PREVWDP1 );
		_l( 2525, 180 );
		if ((_Sys_PostGlobus = lbl_WORKING_OR_CDT_CALL()) != -1)
			return _Sys_PostGlobus;
		_l( 2526 );
		set( _PREVWDP1, _VAL_DATE );
		_l( 2528 );
		// With TODAY_TEMP a Monday and Friday the previous working day, PREVWDP1 ends as Saturday.
		getEB_API().Cdt( _YREGION, _PREVWDP1, "+1C" );
		_l( 2530, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

       // GOSUB Label Declaration

  /**
   * Moves a standing order to its next frequency, or deletes it when it has ended. It also
   * rewrites its STO.FREQ.DATE entry and writes the record, while keeping the funds transfer held
   * in R.NEW.
   */
  protected int lbl_PROCESS_FUTURE()
  {

	    // Future standing orders
	    // Save the current frequency and frequency date
	    set(_CURRENT_FREQ_OLD, aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoCurrentFrequency     ));
	    set(_CUR_FREQ_DATE_OLD, aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoCurrFreqDate        ));
	    // Set last changed date
	    if (boolVal(op_ne(_LAST_CHG_DATE, "")))
	    {
	        set(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoLastChgDate), _LAST_CHG_DATE);
	    }
	    // Save current STO record in the process history
	    MATBUILD(_R_STO_DYN,_R_STANDING_ORDER, null, null, null);
 	    set(_RecordIdDet,"");
 	    set(_RecordIdDet,1,0,0,_R_STANDING_ORDER_ID);
 	    set(_RecordIdDet,2,0,0,_PAYMENT_REF);
 	    // The history entry is written from the record as it stood before any frequency change
 	    // below, keyed by standing order id and payment reference.
 	    getAC_StandingOrders().StoUpdateProcessHist(_RecordIdDet,_R_STO_DYN,"");
	    // The dimensioned record is rebuilt from _R_STO_DYN after the history call, so both forms
	    // match before they are edited.
	    MATPARSE(_R_STANDING_ORDER, null, null,_R_STO_DYN, jAtVariable.FM, null);
	    // Deletion needs an ended order with no future frequencies. If retries are set and the
	    // resubmit limit is not 1, nothing is deleted and control goes on to the next due date
	    // handling.
	    if (boolVal(op_and(op_equal(_END_CURRENT_STO, 1L), op_equal(_FUT_STO, 0L))))
	    {
	        // No future records present
	        // Check for resubmission criteria
	        if (boolVal(op_or(op_equal(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoSoRetryNumo), ""), op_equal(_RESUBMIT_LIMIT, 1L))))
	        {
	            // Delete reference
	            _Sys_PostGlobus = lbl_DELETE_RECORD();
	            if (_Sys_PostGlobus != LABEL_NULL) {
	                return _Sys_PostGlobus;
	            }
	            set(_RETURN_STATUS, 1L);
	            // _RETURN_STATUS of 1 tells the caller the record was deleted; the next due date
	            // step is skipped.
	            _Sys_ReturnTo = LABEL_NULL;
	            return LABEL_NULL;
	        }
	    }
	
	    else
	    {
	        // The order is still running, so COMI supplies its next frequency. Otherwise the first
	        // future frequency is promoted.
	        if (boolVal(op_equal(_END_CURRENT_STO, 0L)))
	        {
	            // Take the new current frequency from COMI
	            set(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoCurrentFrequency), getEB_SystemTables().getComi());
	            // Process charges unless the transaction type restricts them
	            if (boolVal(op_ne(get(_R_FT_TXN_TYPE, getFT_Config()._TxnTypeCondition_Ft6RestrictCharges, 0, 0), "YES")))
	            {
	                set(_CALL_STO_PROCESS_CHARGES, 1L);
	                _Sys_PostGlobus = lbl_CALL_STO_PROCESS_CHARGES();
	                if (_Sys_PostGlobus != LABEL_NULL) {
	                    return _Sys_PostGlobus;
	                }
	            }
	            _Sys_PostGlobus = lbl_CALL_STO_FREQ_DATE();
	            if (_Sys_PostGlobus != LABEL_NULL) {
	                return _Sys_PostGlobus;
	            }
	
	        }
	        else
	        {
	            // Shift the future frequency to current frequency
	            set(_COUNT_FUT_ENTS, DCOUNT(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoFutFrequency), jAtVariable.VM));
	            // The three DELETE calls remove value _AA from each future field. The same
	            // position must go from all three, or amounts, frequencies and end dates stop
	            // lining up.
	            _Sys_PostGlobus = lbl_COUNT_FUT_ENTS();
	            if (_Sys_PostGlobus != LABEL_NULL) {
	                return _Sys_PostGlobus;
	            }
	            set(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoFutAmountBal         ),DELETE(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoFutAmountBal         ),1,_AA,0));
	            set(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoFutFrequency         ),DELETE(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoFutFrequency         ),1,_AA,0));
	            set(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoFutEndDate           ),DELETE(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoFutEndDate           ),1,_AA,0));
	            // Process charges unless the transaction type restricts them
	            if (boolVal(op_ne(get(_R_FT_TXN_TYPE, getFT_Config()._TxnTypeCondition_Ft6RestrictCharges, 0, 0), "YES")))
	            {
	                set(_CALL_STO_PROCESS_CHARGES, 1L);
	                _Sys_PostGlobus = lbl_CALL_STO_PROCESS_CHARGES();
	                if (_Sys_PostGlobus != LABEL_NULL) {
	                    return _Sys_PostGlobus;
	                }
	            }
	            set(_CUR_FREQ_DATE, aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoCurrFreqDate     ));
	            // _CUR_FREQ_DATE is the input and _ADJ_FREQ_DATE the output, so the assignment
	            // above must stay before this call.
	            _Sys_PostGlobus = lbl_CALL_STO_GET_ADJ_FREQ();
	            if (_Sys_PostGlobus != LABEL_NULL) {
	                return _Sys_PostGlobus;
	            }
	            set(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoCurrFreqDate     ), _ADJ_FREQ_DATE);
	
	            // Key of the old entry in STO.FREQ.DATE
	            set(_R_STO_FREQ_DATE, op_cat(_CUR_FREQ_DATE_OLD, "*").concat(_R_STANDING_ORDER_ID).concat("*")
	                    .concat(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoExecutionStage    ))
	                    .concat("*").concat(fGet(_CURRENT_FREQ_OLD, 1, 0x8)));
	
	            // Priority number as second key
	            if (boolVal(op_and(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoPriorityNumber), NOT(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoExecutionTime        )))))
	            {
	                _R_STO_FREQ_DATE.concat("*").concat(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoPriorityNumber));
	            }
	            else
	            {
	                if (boolVal(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoExecutionTime        )))	//if execution time is marked
	                {
	                    _R_STO_FREQ_DATE.concat("*").concat(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoPriorityNumber    )).concat("*").concat(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoExecutionTime  ));
	                }
	            }
	
	            // Key of the new entry in STO.FREQ.DATE
	            set(_Y_STO_FREQ_DATE, op_cat(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoCurrFreqDate     ), "*").concat(_R_STANDING_ORDER_ID).concat("*")
	                    .concat(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoExecutionStage    ))
	                    .concat("*").concat(fGet(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoCurrentFrequency     ), 1, 0x8)));
	
	            // Priority number as second key
	            if (boolVal(op_and(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoPriorityNumber), NOT(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoExecutionTime        )))))
	            {
	
	                _Y_STO_FREQ_DATE.concat("*").concat(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoPriorityNumber));
	            }
	            else
	            {
	                if (boolVal(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoExecutionTime        )))	//if execution time is marked
	                {
	                    _Y_STO_FREQ_DATE.concat("*").concat(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoPriorityNumber    )).concat("*").concat(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoExecutionTime  ));
	
	                }
	            }
	            // Replace the old STO.FREQ.DATE entry with the new one
	            getAC_StandingOrders().StoFreqDateUpdate("DEL",_R_STO_FREQ_DATE);
	            // DEL runs before ADD, so when the old and new keys are equal the entry survives.
	            getAC_StandingOrders().StoFreqDateUpdate("ADD",_Y_STO_FREQ_DATE );
	            // Save the FT record held in R.NEW and write the standing order
	            MAT(_STORED_FT_RECORD, "");
	            set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
	            // R.NEW still holds the funds transfer here. It is copied out first because
	            // clearRNew below wipes it.
	            MATPARSE(_STORED_FT_RECORD, null, null,_R_NEW_DYN, jAtVariable.FM, null);
	            // These common settings make AuthAndHistWrite write R.NEW under ID.NEW to
	            // F.STANDING.ORDER. All of them must be in place before that call.
	            getEB_SystemTables().setApplication("STANDING.ORDER"); //As STANDING.ORDER
	            getEB_SystemTables().setFullFname("F.STANDING.ORDER");
	            getEB_SystemTables().setFFile(_F_STANDING_ORDER);
	            getEB_SystemTables().setIdConcatfile("AR");
	            getEB_SystemTables().setIdNew(_R_STANDING_ORDER_ID);
	            getEB_SystemTables().clearRNew();
	            MATBUILD(_R_STANDING_ORDER_DYN,_R_STANDING_ORDER, null, null, null);
	            getEB_SystemTables().setDynArrayToRNew(_R_STANDING_ORDER_DYN);
	            getEB_SystemTables().setV(_STD_ORDER_REC_SIZE);
	            getEB_SystemTables().clearF();
	            getEB_SystemTables().clearN();
	            getEB_SystemTables().clearT();
	            getEB_TransactionControl().AuthAndHistWrite();
	            // Restore the saved FT record into R.NEW
	            getEB_SystemTables().clearRNew();
	            MATBUILD(_STORED_FT_RECORD_DYN,_STORED_FT_RECORD, null, null, null);
	            getEB_SystemTables().setDynArrayToRNew(_STORED_FT_RECORD_DYN);
	            getEB_SystemTables().setV(getFT_Contract()._FundsTransfer_AuditDateTime);
	        }
	        // Set in both branches after the standing order write, but not on the deletion path,
	        // which has already returned.
	        getEB_SystemTables().setApplication("STO.PAYMENTS"); //As STO.PAYMENTS
	    }
	    if (boolVal(op_ne(_NEXT_DUE_DATE, "")))
	    {
	        set(_NEXT_DATE, _NEXT_DUE_DATE);

	        set(_DATE_FIELD_NO, getAC_StandingOrders()._StandingOrder_StoCurrentFrequency);
	        set(_NEXT_DATE_ID, op_cat("", _R_STANDING_ORDER_ID));

	    }
	
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;

   }

  
  
  /**
   * Writes exchange rates for the standing order. The rate call works on whatever is loaded in
   * R.NEW and ID.NEW, so the order is swapped in and the caller's record restored.
   */
  protected int lbl_UPDATE_SETTLEMENT_RATES() {
	// Write the exchange rates with the standing order loaded in R.NEW, then restore R.NEW
	_UPD_SET_RATES = 1L;
	// _UPD_SET_RATES is 1 even when no settlement market is set and nothing is written.
	if (boolVal(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoSettlementMarket))) {
	    set(_SAVE_ID_NEW, getEB_SystemTables().getIdNew());
	    set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
	    MATPARSE(_SAVE_R_NEW, null, null, _R_NEW_DYN,
	            jAtVariable.FM, null);
	    getEB_SystemTables().setIdNew(_R_STANDING_ORDER_ID);
	    MATBUILD(_R_STANDING_ORDER_DYN,
	            _R_STANDING_ORDER, null, null, null);
	    getEB_SystemTables().setDynArrayToRNew(_R_STANDING_ORDER_DYN);
	    getAC_StandingOrders().StoWriteExchangeRates();
	    // ID.NEW and R.NEW are restored in this order so the caller gets back exactly what it had
	    // loaded.
	    getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
	    MATBUILD(_SAVE_R_NEW_DYN, _SAVE_R_NEW, null,
	            null, null);
	    getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW_DYN);
	}
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
   }


    /**
     * Works out NEXT_DUE_DATE from the current or future frequency. Reads END_CURRENT_STO and
     * FUT_STO, which DETERMINE_FUTURE_PAYMENTS sets.
     */
    protected int lbl_SET_NEXT_DUE_DATE() {
      _l(2711);
      getEB_SystemTables().setComi("");
      _l(2713);
      if (boolVal(op_equal(_END_CURRENT_STO, 0L))) {
        _l(2714);
        getEB_SystemTables().setComi(aGet(_R_STANDING_ORDER, new Object[]{getAC_StandingOrders()._StandingOrder_StoCurrentFrequency}));
      } else {
        _l(2715);
        _l(2717);
        // If the current order has ended and there is no future frequency, COMI stays empty, so
        // NEXT_DUE_DATE ends up empty.
        if (boolVal(op_equal(_FUT_STO, 1L))) {
          _l(2719);
          CharArray lcurrFreq = fGet(aGet(_R_STANDING_ORDER, new Object[]{getAC_StandingOrders()._StandingOrder_StoCurrentFrequency}), Integer.valueOf(1), Integer.valueOf(8));
          // Only the 8-character date parts are compared. A future frequency starting on the
          // current due date is rolled on like a normal frequency; otherwise its own date is used
          // as the next due date.
          if (boolVal(op_equal(lcurrFreq, fGet(get(aGet(_R_STANDING_ORDER, new Object[]{getAC_StandingOrders()._StandingOrder_StoFutFrequency}), 1L, 1, 0), Integer.valueOf(1), Integer.valueOf(8))))) {
            _l(2720);
            getEB_SystemTables().setComi(get(aGet(_R_STANDING_ORDER, new Object[]{getAC_StandingOrders()._StandingOrder_StoFutFrequency}), 1L, 1, 0));
            _l(2724);
          } else {
            // Frequencies differ: take the next due date from the future frequency and stop here
            _l(2721);
            _l(2722);
            set(_NEXT_DUE_DATE, fGet(get(aGet(_R_STANDING_ORDER, new Object[]{getAC_StandingOrders()._StandingOrder_StoFutFrequency}), 1L, 1, 0), Integer.valueOf(1), Integer.valueOf(8)));
            _l(2723, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
          }
        }
        _l(2726);
      }
      _l(2728);
      _l(2732);
      set(_VAL_DATE, "");
      _l(2733);
      set(_PROC_DATE, "");
      _l(2734);
      set(_PROC_DAYS, "");
      _l(2735);
      set(_SIGN, "");
      _l(2736);
      set(_COMI_VAL, getEB_SystemTables().getComi());
      _l(2737);
      if (boolVal(op_ne(_COMI_VAL, ""))) {
        _l(2738);
        // Business-day frequencies skip Cfq. The date part of COMI goes to WORKING_OR_CDT_CALL
        // with PROC_DAYS "+1W", and the VAL_DATE it leaves is joined back to the frequency code.
        // This test reads the current frequency even when COMI was taken from the future one.
        if (boolVal(op_or(op_equal(fGet(aGet(_R_STANDING_ORDER, new Object[]{getAC_StandingOrders()._StandingOrder_StoCurrentFrequency}), Integer.valueOf(9), Integer.valueOf(99)), "BSNSS"), op_equal(fGet(aGet(_R_STANDING_ORDER, new Object[]{getAC_StandingOrders()._StandingOrder_StoCurrentFrequency}), Integer.valueOf(10), Integer.valueOf(99)), "e0Y e0M e0W eBD e0F")))) {
          _l(2739);
          set(_FREQ_DATE, fGet(_COMI_VAL, Integer.valueOf(1), Integer.valueOf(8)));
          _l(2740);
          set(_FREQ_TYPE, fGet(_COMI_VAL, Integer.valueOf(9), Integer.valueOf(99)));
          _l(2742);
          set(_VAL_DATE, _FREQ_DATE);
          _l(2743);
          set(_PROC_DATE, _FREQ_DATE);
          _l(2744);
          set(_PROC_DAYS, "+1W");
          _l(2745, 180);
          _Sys_PostGlobus = lbl_WORKING_OR_CDT_CALL();
          // Any result other than -1 is passed straight up so this label stops too. -1 is the
          // normal return of every label here.
          if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
          }
          _l(2746);
          set(_NEXT_DUE_DATE, _VAL_DATE);
          _l(2747);
          getEB_SystemTables().setComi(op_cat(_NEXT_DUE_DATE, _FREQ_TYPE));
        } else {
          _l(2748);
          //* Calculate the date of next occurrence
          _l(2751);
          getEB_API().Cfq();
        }
        _l(2753);
      }
      _l(2754);
      _l(2756);
      set(_NEXT_DUE_DATE, fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(8)));
      _l(2758);
      if (boolVal(op_ne(aGet(_R_STANDING_ORDER, new Object[]{getAC_StandingOrders()._StandingOrder_StoCurrentEndDate}), ""))) {
        _l(2760);
        // Passing the end date ends the current order. The next due date then becomes the date of
        // the first future frequency if there is one, and otherwise keeps the computed date.
        if (boolVal(op_gt(_NEXT_DUE_DATE, aGet(_R_STANDING_ORDER, new Object[]{getAC_StandingOrders()._StandingOrder_StoCurrentEndDate})))) {
          _l(2761);
          _END_CURRENT_STO = 1;
          _l(2763);
          if (boolVal(op_ne(get(aGet(_R_STANDING_ORDER, new Object[]{getAC_StandingOrders()._StandingOrder_StoFutFrequency}), 1L, 1, 0), ""))) {
            _l(2764);
            set(_NEXT_DUE_DATE, fGet(get(aGet(_R_STANDING_ORDER, new Object[]{getAC_StandingOrders()._StandingOrder_StoFutFrequency}), 1L, 1, 0), Integer.valueOf(1), Integer.valueOf(8)));
          }
          _l(2765);
        }
        _l(2767);
      }
      _l(2769);
      _l(2771, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }


    /**
     * Rolls back the transaction, reports the error and flags the abort.
     */
    protected int lbl_FATAL_ERROR() {
      _l(2779);
      getEB_TransactionControl().TransactionAbort();
      _l(2780);
      getEB_ErrorProcessing().Err();
      _l(2781);
      set(_ABORT_FLAG, 1L);
      _l(2782);
      // Raises RETURN_STATUS to at least 900 but keeps a higher status already set, such as 903
      // from ERROR_IN_FT_ID.
      if (boolVal(op_lt(_RETURN_STATUS, 900L))) {
        _l(2783);
        set(_RETURN_STATUS, 900L);
      }
      _l(2784);
      _l(2785, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }


    protected int lbl_ERROR_IN_FT_ID() {
      _l(2790);
      set(_RETURN_STATUS, 903L);
      _l(2791);
      set(_Y_ERR_MSG, "");
      _l(2792);
      set(_Y_ERR_MSG, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "STO.BALANCES");
      _l(2793);
      set(_Y_ERR_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "STO");
      _l(2794);
      set(_Y_ERR_MSG, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _R_STANDING_ORDER_ID);
      _l(2795);
      set(_Y_ERR_MSG, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getEtext());
      _l(2796);
      getEB_ErrorProcessing().FatalError(_Y_ERR_MSG);
      _l(2797, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }


    /**
     * Chooses STO_AMOUNT. PPI orders get it from CALCULATE_INT_AMT; other orders use the current
     * amount balance or the first future amount balance.
     */
    protected int lbl_PROCESS_PPI() {
      _l(2805);
      _DATE_CHECK = 0;
      _l(2826);
      if (boolVal(op_equal(_END_CURRENT_STO, 0L))) {
        _l(2828);
        if (boolVal(op_equal(aGet(_R_STANDING_ORDER, new Object[]{getAC_StandingOrders()._StandingOrder_StoType}), "PPI"))) {
          _l(2829, 180);
          _Sys_PostGlobus = lbl_CALCULATE_INT_AMT();
          if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
          }
        } else {
          _l(2830);
          _l(2831);
          set(_STO_AMOUNT, aGet(_R_STANDING_ORDER, new Object[]{getAC_StandingOrders()._StandingOrder_StoCurrentAmountBal}));
        }
        _l(2832);
      } else {
        _l(2834);
        _l(2836);
        // When the current end date equals the current due date, the last payment still belongs to
        // the current order and uses its amount.
        if (boolVal(op_equal(aGet(_R_STANDING_ORDER, new Object[]{getAC_StandingOrders()._StandingOrder_StoCurrentEndDate}), fGet(aGet(_R_STANDING_ORDER, new Object[]{getAC_StandingOrders()._StandingOrder_StoCurrentFrequency}), Integer.valueOf(1), Integer.valueOf(8))))) {
          _l(2838);
          if (boolVal(op_equal(aGet(_R_STANDING_ORDER, new Object[]{getAC_StandingOrders()._StandingOrder_StoType}), "PPI"))) {
            _l(2839, 180);
            _Sys_PostGlobus = lbl_CALCULATE_INT_AMT();
            if (_Sys_PostGlobus != LABEL_NULL) {
              return _Sys_PostGlobus;
            }
          } else {
            _l(2840);
            _l(2841);
            set(_STO_AMOUNT, aGet(_R_STANDING_ORDER, new Object[]{getAC_StandingOrders()._StandingOrder_StoCurrentAmountBal}));
          }
          _l(2842);
        } else {
          _l(2844);
          _l(2846);
          // DATE_CHECK is set only when the current order has ended and there is no future
          // frequency. It is reset to 0 on every call.
          if (boolVal(op_equal(_FUT_STO, 0L))) {
            _l(2847);
            _DATE_CHECK = 1;
          }
          _l(2848);
          _l(2850);
          if (boolVal(op_equal(aGet(_R_STANDING_ORDER, new Object[]{getAC_StandingOrders()._StandingOrder_StoType}), "PPI"))) {
            _l(2851, 180);
            _Sys_PostGlobus = lbl_CALCULATE_INT_AMT();
            if (_Sys_PostGlobus != LABEL_NULL) {
              return _Sys_PostGlobus;
            }
          } else {
            _l(2852);
            _l(2853);
            set(_STO_AMOUNT, get(aGet(_R_STANDING_ORDER, new Object[]{getAC_StandingOrders()._StandingOrder_StoFutAmountBal}), 1L, 1, 0));
          }
          _l(2854);
        }
        _l(2856);
      }
      _l(2858);
      _l(2860, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }


    protected int lbl_UPDATE_CURRENT_AMOUNT_BAL() {
      _l(2867);
      // Runs only when the record names a current-amount routine.
      if (boolVal(aGet(_R_STANDING_ORDER, new Object[]{getAC_StandingOrders()._StandingOrder_StoCurAmtRoutine}))) {
        _l(2868);
        // The routine gets the record as a dynamic array in R_STO. Nothing it changes there is
        // copied back into R_STANDING_ORDER.
        MATBUILD(_R_STO, _R_STANDING_ORDER, null, null, null);
        _l(2869);
        set(_STO_ID, _R_STANDING_ORDER_ID);
        _l(2870);
        set(_R_ACC, getAC_AccountOpening().Account_Read(_ACCT_NO, _READ_ERR));
        _l(2871);
        set(_CUR_AMT, "");
        _l(2872);
        set(_ROUTINE, aGet(_R_STANDING_ORDER, new Object[]{getAC_StandingOrders()._StandingOrder_StoCurAmtRoutine}));
        _l(2873);
        // The standing order's own routine works out the current amount
        CALL_AT(_ROUTINE.toString(), new Object[]{_STO_ID, _R_STO, _R_ACC, _CUR_AMT});
        // A session state of -3 after the call ends this label with -3 for the caller.
        if ((session.getStateSubroutineAfterCall() == LABEL_EXIT))
          return LABEL_EXIT;
        _l(2874);
        // A zero result is stored as empty, not as 0.
        if (boolVal(op_equal(_CUR_AMT, 0L))) {
          _l(2875);
          set(_CUR_AMT, "");
        }
        _l(2876);
        _l(2877);
        // Only numeric or empty results replace the current amount balance. Any other text leaves
        // the balance as it was.
        if (boolVal(op_or(NUM(_CUR_AMT), op_equal(_CUR_AMT, "")))) {
          _l(2878);
          set(aGet(_R_STANDING_ORDER, new Object[]{getAC_StandingOrders()._StandingOrder_StoCurrentAmountBal}), _CUR_AMT);
        }
        _l(2879);
      }
      _l(2880);
      _l(2882, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }


    /**
     * Sets END_CURRENT_STO when the current frequency's date has reached or passed the current end
     * date. Sets FUT_STO when any future frequency exists. Both flags are cleared first so values
     * from the previous record do not carry over.
     */
    protected int lbl_DETERMINE_FUTURE_PAYMENTS() {
      _l(2888);
      _END_CURRENT_STO = 0;
      _l(2889);
      _FUT_STO = 0;
      _l(2891);
      if (boolVal(op_ne(aGet(_R_STANDING_ORDER, new Object[]{getAC_StandingOrders()._StandingOrder_StoCurrentEndDate}), ""))) {
        _l(2893);
        if (boolVal(op_ge(fGet(aGet(_R_STANDING_ORDER, new Object[]{getAC_StandingOrders()._StandingOrder_StoCurrentFrequency}), Integer.valueOf(1), Integer.valueOf(8)), aGet(_R_STANDING_ORDER, new Object[]{getAC_StandingOrders()._StandingOrder_StoCurrentEndDate})))) {
          _l(2894);
          _END_CURRENT_STO = 1;
        }
        _l(2895);
      } else {
        _l(2897);
        _l(2898);
        _END_CURRENT_STO = 0;
      }
      _l(2899);
      _l(2901);
      if (boolVal(op_ne(aGet(_R_STANDING_ORDER, new Object[]{getAC_StandingOrders()._StandingOrder_StoFutFrequency}), ""))) {
        _l(2902);
        _FUT_STO = 1;
      }
      _l(2903);
      _l(2905, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }


    /**
     * Writes a diary record keyed on the standing order ID. When the order type has a user
     * routine, or the diary details start with "@", it calls that routine against the latest
     * expected-receipt record instead.
     */
    protected int lbl_BUILD_DIARY_RECORD() {
        _l(2916);
        set(_R_STO_TYPE, getAC_StandingOrders().StoType_Read(
                aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoType), _ERR));
        _l(2918);
        // Diary details starting with "@" name a routine to call instead of writing a diary record
        if (boolVal(op_and(
                NOT(get(_R_STO_TYPE, getAC_StandingOrders()._StoType_StoTypUserRoutine, 0, 0)),
                op_ne(fGet(get(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoDiaryDetails), 1L, 1, 0),
                        1, 1), "@"))))
        {
            _l(2922);
            // Clears every diary field so no value from a previously processed order is carried
            // into this record.
            MAT(_R_DIARY, "");
            _l(2923);
            set(aGet(_R_DIARY, getAC_StandingOrders()._StoDiary_StoDiaDiaryDetails),
                    aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoDiaryDetails));
            _l(2924);
            set(aGet(_R_DIARY, getAC_StandingOrders()._StoDiary_StoDiaOrderingCustomer),
                    aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoOrderingCust));
            _l(2925);
            set(aGet(_R_DIARY, getAC_StandingOrders()._StoDiary_StoDiaDept),
                    aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoAcctOfficer));
            _l(2926);
            getEB_SystemTables().setTimeStamp(TIMEDATE());
            _l(2927);
            set(_X, OCONV(DATE(), "D-"));
            _l(2928);
            // Date-time stamp as YYMMDDHHMM
            set(_X, op_cat(fGet(_X, 9, 2), fGet(_X, 1, 2))
                    .concat(fGet(_X, 4, 2))
                    .concat(fGet(getEB_SystemTables().getTimeStamp(), 1, 2))
                    .concat(fGet(getEB_SystemTables().getTimeStamp(), 4, 2)));
            _l(2929);
            set(aGet(_R_DIARY, getAC_StandingOrders()._StoDiary_StoDiaDateTime), _X);
            _l(2930);
            set(aGet(_R_DIARY, getAC_StandingOrders()._StoDiary_StoDiaCurrNo), 1L);
            _l(2931);
            set(aGet(_R_DIARY, getAC_StandingOrders()._StoDiary_StoDiaInputter),
                    aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoInputter));
            _l(2932);
            set(aGet(_R_DIARY, getAC_StandingOrders()._StoDiary_StoDiaAuthoriser),
                    aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoAuthoriser));
            _l(2933);
            set(aGet(_R_DIARY, getAC_StandingOrders()._StoDiary_StoDiaDeptCode),
                    aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoDeptCode));
            _l(2934);
            set(aGet(_R_DIARY, getAC_StandingOrders()._StoDiary_StoDiaCoCode),
                    aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoCoCode));
            _l(2938);
            MATBUILD(_R_DIARY_DYN, _R_DIARY, null, null, null);
            _l(2939);
            getAC_StandingOrders().StoDiary_Write(_R_STANDING_ORDER_ID, _R_DIARY_DYN);
        } else {
            _l(2943);
            _l(2947);
            set(_NO_EXP_RECS, DCOUNT(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoExpRecRef),
                    Character.valueOf(jAtVariable.VM)));
            _l(2948);
            set(_EXP_REC_ID, get(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoExpRecRef),
                    1, _NO_EXP_RECS, 0));
            _l(2952);
            set(_R_AC_EXP_REC, getER_Contract().ExpectedRecs_Read(_EXP_REC_ID, _ERR));

            _l(2953);
            set(_ACER_STATUS, get(_R_AC_EXP_REC, getER_Contract()._ExpectedRecs_ExpStatus, 0, 0));
            _l(2957);
            set(_ERR, "");
            _l(2958);
            set(_ROUTINE, fGet(get(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoDiaryDetails),
                    1L, 1, 0), 2, 99));
            _l(2962);
            set(_OBJ_CODE, "");
            set(_RET_CODE, "");
            _l(2963);
            getEB_API().CheckRoutineExist(_ROUTINE, _OBJ_CODE, _RET_CODE);
            _l(2965);
            // The routine is called only if it exists and the order's current end date is today or
            // later.
            if (boolVal(op_and(op_equal(_OBJ_CODE, 1L),
                    op_ge(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoCurrentEndDate),
                            getEB_SystemTables().getToday()))))
            {
                _l(2966);
                CALL_AT(_ROUTINE.toString(), new Object[] { "UPDATE", _EXP_REC_ID, _R_AC_EXP_REC, _ERR });
                // A -3 state from the called routine is passed straight up to abort the rest of
                // the processing.
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            }
            _l(2967);
        }
        _l(2969);
        _l(2970, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    protected int lbl_CALL_FT_ROUTINE() {
        _l(2979);
        set(_FT_ROUTINE, aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoFtRoutine));
        _l(2980);
        // An empty FT routine field skips the hook entirely.
        if (boolVal(_FT_ROUTINE)) {
            _l(2981);
            if (boolVal(op_equal(fGet(_FT_ROUTINE, 1, 1), "@"))) {
                _l(2982);
                set(_FT_ROUTINE, fGet(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoFtRoutine),
                        2, 99));
            }
            _l(2983);
            _l(2984);
            set(_RECORD_STATUS_VAL,
                    getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_RecordStatus));
            _l(2985);
            set(_hookId, "HOOK.STANDING.ORDER.FT.ROUTINE");
            _l(2986);
            set(_numberOfArguments, "2");
            _l(2987);
            set(_arguments, "");
            _l(2988);
            set(_arguments, op_cat(_ID, Character.valueOf(jAtVariable.FM)).concat(_RECORD_STATUS_VAL));
            _l(2989);
            set(_ebApi, "");
            // API definition slots: 1 holds the routine, 4 the argument count, 6 the hook id.
            _l(2990);
            set(_ebApi, 1, 0, 0, _FT_ROUTINE);
            _l(2991);
            set(_ebApi, 4, 0, 0, _numberOfArguments);
            _l(2992);
            set(_ebApi, 6, 0, 0, _hookId);
            _l(2993);
            getEB_SystemTables().CallApi(_ebApi, _arguments);
        }
        _l(2994);
        _l(2996, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    protected int lbl_CALL_STO_PROCESS_CHARGES() {
        _l(3003);
        set(_LAST_CHG_DATE, "");
        _l(3004);
        getAC_StandingOrders().StoProcessCharges(_R_STANDING_ORDER_ID, _R_STANDING_ORDER,
                _CALL_STO_PROCESS_CHARGES, _CHARGE_CYCLE_MV, _COMMISSION_CYCLE_MV, _LAST_CHG_DATE,
                _STD_ORDER_FILE_NAME_TMP, "", "");
        _l(3005);
        set(_CALL_STO_PROCESS_CHARGES, "");
        _l(3007, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    protected int lbl_EOD_STO_FWD_ACCOUNTING() {
        _l(3015);
        // Forward accounting runs only for "FI" orders that still have a current amount balance
        // and whose next date (first eight characters of the current frequency) is after today.
        if (boolVal(op_and(
                op_and(op_equal(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoType), "FI"),
                        op_ne(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoCurrentAmountBal), "")),
                op_gt(fGet(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoCurrentFrequency), 1, 8),
                        getEB_SystemTables().getToday()))))
        {
            _l(3016);
            set(_SAVE_ID_NEW, getEB_SystemTables().getIdNew());
            _l(3017);
            set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
            _l(3018);
            MATPARSE(_SAVE_R_NEW, null, null, _R_NEW_DYN, jAtVariable.FM, null);
            _l(3019);
            getEB_SystemTables().setIdNew(_R_STANDING_ORDER_ID);
            _l(3020);
            MATBUILD(_R_STANDING_ORDER_DYN, _R_STANDING_ORDER, null, null, null);
            _l(3021);
            getEB_SystemTables().setDynArrayToRNew(_R_STANDING_ORDER_DYN);
            _l(3022);
            set(_APPL_NAME, "STANDING.ORDER");
            _l(3023);
            set(_APPL_STAGE, "EOD");
            _l(3024);
            set(_SAVE_APPLICATION, getEB_SystemTables().getApplication());
            _l(3025);
            getEB_SystemTables().setApplication("STANDING.ORDER");
            _l(3032);
            set(_SAVE_FUNCTION, getEB_SystemTables().getVFunction());
            _l(3033);
            getEB_SystemTables().setVFunction("I");
            _l(3037);
            set(_SAVE_V, getEB_SystemTables().getV());
            _l(3038);
            // V carries the field count of the record now placed in R.NEW.
            getEB_SystemTables().setV(_STD_ORDER_SIZE);
            _l(3040);
            // The stage argument is "EOD" and "STORE.OVERRIDES" joined by a field mark.
            getAC_StandingOrders().StoFwdAccounting(_APPL_NAME, op_cat(_APPL_STAGE, jAtVariable.FM)
                    .concat("STORE.OVERRIDES"));
            _l(3041);
            // V$FUNCTION is restored straight after the call, ahead of the other saved values.
            getEB_SystemTables().setVFunction(_SAVE_FUNCTION);
            _l(3043);
            set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
            _l(3044);
            MATPARSE(_R_STANDING_ORDER, null, null, _R_NEW_DYN, jAtVariable.FM, null);
            _l(3045);
            getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
            _l(3046);
            MATBUILD(_SAVE_R_NEW_DYN, _SAVE_R_NEW, null, null, null);
            _l(3047);
            getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW_DYN);
            _l(3048);
            MATBUILD(_R_STANDING_ORDER_DYN, _R_STANDING_ORDER, null, null, null);
            _l(3049);
            // The order is written before ETEXT is checked, so it is saved even when forward
            // accounting reports an error.
            getAC_StandingOrders().StandingOrder_Write(_R_STANDING_ORDER_ID, _R_STANDING_ORDER_DYN);
            _l(3052);
            if (boolVal(getEB_SystemTables().getEtext())) {
                _l(3053, 180);
                // If the exception-log paragraph returns anything but -1, this method returns at
                // once and APPLICATION and V keep the values set above.
                _Sys_PostGlobus = lbl_UPDATE_EXCEPTION_LOG(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(3054);
            _l(3055);
            getEB_SystemTables().setApplication(_SAVE_APPLICATION);
            _l(3057);
            getEB_SystemTables().setV(_SAVE_V);
        }
        _l(3058);
        _l(3060, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    // Sets RETURN_STATUS according to the order's date adjustment rule.
    protected int lbl_CHECK_ON_DATE_ADJUSTMENT() {
        // RETURN_STATUS is only ever set here, never cleared, so the caller must reset it first.
        // If no rule rejects the date, the earlier value stands. Codes: PRECEDING 103, FOLLOWING
        // 104, MODIFIED 105, MBACKWARD 107, any other adjustment 106.
        _l(3068);
        set(_TODAY_VAL, getEB_SystemTables().getToday());
        _l(3069);
        jVar precedingRecord = _R_STANDING_ORDER;
        Object[] precedingField = new Object[1];
        getAC_StandingOrders();
        precedingField[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoDateAdjustment;
        // PRECEDING rejects only a run date past NEXTWDM1. Holidays are not checked on this path.
        if (boolVal(op_equal(aGet(precedingRecord, precedingField), "PRECEDING"))) {
            _l(3071);
            _l(3075);
            if (boolVal(op_gt(_YDATE, _NEXTWDM1))) {
                _l(3076);
                set(_RETURN_STATUS, 103L);
                _l(3077, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(3078);
        } else {
            jVar followingRecord = _R_STANDING_ORDER;
            Object[] followingField = new Object[1];
            getAC_StandingOrders();
            followingField[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoDateAdjustment;
            if (boolVal(op_equal(aGet(followingRecord, followingField), "FOLLOWING"))) {
                _l(3080);
                _l(3084);
                // FOLLOWING rejects a run date after today, and also any run while today is a
                // holiday.
                if (boolVal(op_or(op_gt(_YDATE, _TODAY_VAL), _TODAY_IS_HOLIDAY))) {
                    _l(3085);
                    set(_RETURN_STATUS, 104L);
                    _l(3086, 257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
                _l(3087);
            } else {
                jVar modifiedRecord = _R_STANDING_ORDER;
                Object[] modifiedField = new Object[1];
                getAC_StandingOrders();
                modifiedField[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoDateAdjustment;
                if (boolVal(op_equal(aGet(modifiedRecord, modifiedField), "MODIFIED"))) {
                    _l(3090);
                    _l(3091);
                    // Compare the year and month of the next date with those of the run date
                    if (boolVal(op_ne(fGet(_YDATENEXT, Integer.valueOf(1), Integer.valueOf(6)),
                            fGet(_YDATE, Integer.valueOf(1), Integer.valueOf(6))))) {
                        // When the month changes, MODIFIED applies the PRECEDING test. Within the
                        // same month (the else branch) it applies the FOLLOWING test. Both return
                        // 105.
                        _l(3096);
                        if (boolVal(op_gt(_YDATE, _NEXTWDM1))) {
                            _l(3097);
                            set(_RETURN_STATUS, 105L);
                            _l(3098, 257);
                            _Sys_ReturnTo = LABEL_NULL;
                            return LABEL_NULL;
                        }
                        _l(3099);
                    } else {
                        _l(3101);
                        _l(3106);
                        if (boolVal(op_or(op_gt(_YDATE, _TODAY_VAL), _TODAY_IS_HOLIDAY))) {
                            _l(3107);
                            set(_RETURN_STATUS, 105L);
                            _l(3108, 257);
                            _Sys_ReturnTo = LABEL_NULL;
                            return LABEL_NULL;
                        }
                        _l(3109);
                    }
                    _l(3111);
                } else {
                    jVar mbackwardRecord = _R_STANDING_ORDER;
                    Object[] mbackwardField = new Object[1];
                    getAC_StandingOrders();
                    mbackwardField[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoDateAdjustment;
                    if (boolVal(op_equal(aGet(mbackwardRecord, mbackwardField), "MBACKWARD"))) {
                        _l(3113);
                        _l(3114);
                        if (boolVal(op_ne(fGet(_YDATENEXT, Integer.valueOf(1), Integer.valueOf(6)),
                                fGet(_YDATE, Integer.valueOf(1), Integer.valueOf(6))))) {
                            // MBACKWARD works the other way round. When the month changes it
                            // applies the FOLLOWING test; within a month it applies the NEXTWDM1
                            // test plus the holiday check. Both return 107.
                            _l(3119);
                            if (boolVal(op_or(op_gt(_YDATE, _TODAY_VAL), _TODAY_IS_HOLIDAY))) {
                                _l(3120);
                                set(_RETURN_STATUS, 107L);
                                _l(3121, 257);
                                _Sys_ReturnTo = LABEL_NULL;
                                return LABEL_NULL;
                            }
                            _l(3122);
                        } else {
                            _l(3125);
                            _l(3131);
                            if (boolVal(op_or(op_gt(_YDATE, _NEXTWDM1), _TODAY_IS_HOLIDAY))) {
                                _l(3132);
                                set(_RETURN_STATUS, 107L);
                                _l(3133, 257);
                                _Sys_ReturnTo = LABEL_NULL;
                                return LABEL_NULL;
                            }
                            _l(3134);
                        }
                        _l(3137);
                    } else {
                        // Any other adjustment, including an empty one, is checked only when YDAYS
                        // is empty or zero. A non-zero YDAYS always passes.
                        _l(3138);
                        _l(3143);
                        if (boolVal(op_and(NOT(_YDAYS), op_or(op_gt(_YDATE, _TODAY_VAL), _TODAY_IS_HOLIDAY)))) {
                            _l(3144);
                            set(_RETURN_STATUS, 106L);
                            _l(3145, 257);
                            _Sys_ReturnTo = LABEL_NULL;
                            return LABEL_NULL;
                        }
                        _l(3146);
                    }
                }
            }
        }
        _l(3149);
        _l(3150, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Processes the order held in R_STANDING_ORDER. It builds the payment for the order's type,
     * copies the last run date, moves the next due date on, updates settlement rates, then raises
     * forward accounting or a reversal. A DD order returns early.
     */
    protected int lbl_PROCESS_STO() {
        // Per-order state is cleared first so that overrides, the holiday flag and R.NEW from the
        // previous order cannot carry into this one.
        _l(3156);
        set(_STORE_CR_OVERRIDE, "");
        _l(3157);
        set(_STORE_DR_OVERRIDE, "");
        _l(3158);
        set(_STORE_CHG_OVERRIDE, "");
        _l(3159);
        set(_DATE_IS_HOL, "");
        _l(3160);
        getEB_SystemTables().clearRNew();
        _l(3162);
        jVar inactiveRecord = _R_STANDING_ORDER;
        Object[] inactiveField = new Object[1];
        getAC_StandingOrders();
        inactiveField[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoInactive;
        // Only the exact value YES marks the order inactive. Any other value, including empty,
        // leaves it active.
        if (boolVal(op_equal(aGet(inactiveRecord, inactiveField), "YES"))) {
            _l(3163);
            set(_StoInactiveFlag, 1L);
        } else {
            _l(3164);
            _l(3165);
            set(_StoInactiveFlag, 0L);
        }
        _l(3166);
        _l(3168);
        jVar adjustmentRecord = _R_STANDING_ORDER;
        Object[] adjustmentField = new Object[1];
        getAC_StandingOrders();
        adjustmentField[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoDateAdjustment;
        if (boolVal(op_equal(aGet(adjustmentRecord, adjustmentField), "NXTRUNDATE"))) {
            _l(3169);
            set(_VAL_DATE, "");
            _l(3170);
            // For NXTRUNDATE, the first eight characters of the current frequency go to
            // GET_WORKING_DAY as VAL_DATE, with no displacement.
            jVar valueDate = _VAL_DATE;
            jVar frequencyRecord = _R_STANDING_ORDER;
            Object[] frequencyField = new Object[1];
            getAC_StandingOrders();
            frequencyField[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentFrequency;
            set(valueDate, fGet(aGet(frequencyRecord, frequencyField), Integer.valueOf(1), Integer.valueOf(8)));
            _l(3173);
            set(_DISPLACEMENT, "");
            // A label returning anything other than -1 has its value handed straight back to this
            // method's caller. Every call site in this method keeps that check.
            _l(3175, 180);
            _Sys_PostGlobus = lbl_GET_WORKING_DAY();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(3176);
            // The ERR test comes first so an ERR result is never taken as a holiday. Only a code
            // above zero sets DATE_IS_HOL.
            if (boolVal(op_and(op_ne(_RETURN_CODE, "ERR"), op_gt(_RETURN_CODE, 0L)))) {
                _l(3177);
                set(_DATE_IS_HOL, "1");
            }
            _l(3178);
        }
        _l(3179);
        _l(3181);
        // An inactive order or a holiday run date makes no payment, but it still reaches the date
        // handling below. Of the two, only an inactive order also skips forward accounting and the
        // REV.AUT reversal.
        if (boolVal(op_or(_StoInactiveFlag, _DATE_IS_HOL))) {
            _l(3182);
            _l(3183);
        } else {
            jVar ppiRecord = _R_STANDING_ORDER;
            Object[] ppiField = new Object[1];
            getAC_StandingOrders();
            ppiField[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoType;
            // A PPI order whose STO_AMOUNT is empty or zero is logged as an exception and makes no
            // payment.
            if (boolVal(op_and(op_equal(aGet(ppiRecord, ppiField), "PPI"), NOT(_STO_AMOUNT)))) {
                // The exception text is the message key, a field mark, the order id, a value mark,
                // then the amount. Etext is cleared after logging so later steps start without it.
                _l(3185);
                _l(3186);
                getEB_SystemTables()
                        .setEtext(op_cat("FT.RTN.STO.STO.AMT.1", jAtVariable.FM).concat(_R_STANDING_ORDER_ID)
                        .concat(jAtVariable.VM).concat(_STO_AMOUNT));
                _l(3187, 180);
                _Sys_PostGlobus = lbl_UPDATE_EXCEPTION_LOG();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(3188);
                getEB_SystemTables().setEtext("");
            } else {
                jVar fiRecord = _R_STANDING_ORDER;
                Object[] fiField = new Object[1];
                getAC_StandingOrders();
                fiField[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoType;
                long isFiType = op_equal(aGet(fiRecord, fiField), "FI");
                jVar balanceRecord = _R_STANDING_ORDER;
                Object[] balanceField = new Object[1];
                getAC_StandingOrders();
                balanceField[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentAmountBal;
                // An FI order needs a current amount balance that is neither empty nor zero, since
                // NOT treats both as missing.
                if (boolVal(op_and(isFiType, NOT(aGet(balanceRecord, balanceField))))) {
                    _l(3192);
                    _l(3193);
                    component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                    CharArray errorText = op_cat("FT.RTN.STO.STO.AMT.1", jAtVariable.FM).concat(_R_STANDING_ORDER_ID)
                            .concat(jAtVariable.VM);
                    jVar errorBalanceRecord = _R_STANDING_ORDER;
                    Object[] errorBalanceField = new Object[1];
                    getAC_StandingOrders();
                    errorBalanceField[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentAmountBal;
                    systemTables.setEtext(errorText.concat(aGet(errorBalanceRecord, errorBalanceField)));
                    _l(3194, 180);
                    _Sys_PostGlobus = lbl_UPDATE_EXCEPTION_LOG();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(3195);
                    getEB_SystemTables().setEtext("");
                } else {
                    jVar fiTypeRecord = _R_STANDING_ORDER;
                    Object[] fiTypeField = new Object[1];
                    getAC_StandingOrders();
                    fiTypeField[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoType;
                    long isFi = op_equal(aGet(fiTypeRecord, fiTypeField), "FI");
                    jVar ppTypeRecord = _R_STANDING_ORDER;
                    Object[] ppTypeField = new Object[1];
                    getAC_StandingOrders();
                    ppTypeField[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoType;
                    long isFiOrPp = op_or(isFi, op_equal(aGet(ppTypeRecord, ppTypeField), "PP"));
                    jVar ppiTypeRecord = _R_STANDING_ORDER;
                    Object[] ppiTypeField = new Object[1];
                    getAC_StandingOrders();
                    ppiTypeField[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoType;
                    long isFiPpOrPpi = op_or(isFiOrPp, op_equal(aGet(ppiTypeRecord, ppiTypeField), "PPI"));
                    jVar olTypeRecord = _R_STANDING_ORDER;
                    Object[] olTypeField = new Object[1];
                    getAC_StandingOrders();
                    olTypeField[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoType;
                    // Types that reach this point are FI, PP, PPI and OL. DIARY gets a diary
                    // record, DD returns at once, and any other type makes no payment but still
                    // goes through the date handling.
                    if (boolVal(op_or(isFiPpOrPpi, op_equal(aGet(olTypeRecord, olTypeField), "OL")))) {
                        _l(3197);
                        _l(3198);
                        jVar accrualRecord = _R_STANDING_ORDER;
                        Object[] accrualField = new Object[1];
                        getAC_StandingOrders();
                        accrualField[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoType;
                        // OL orders post accruals before the transfer is built, and do so even
                        // when DATE_CHECK is non-zero.
                        if (boolVal(op_equal(aGet(accrualRecord, accrualField), "OL"))) {
                            _l(3199, 180);
                            _Sys_PostGlobus = lbl_ACCRUAL_ACCOUNTING();
                            if (_Sys_PostGlobus != LABEL_NULL) {
                                return _Sys_PostGlobus;
                            }
                        }
                        _l(3200);
                        _l(3202);
                        // A DATE_CHECK of zero is the only case that builds an FT or PO record.
                        // The same test below gates WRITE_RECORD, while the PP/PPI reset between
                        // them runs either way.
                        if (boolVal(op_equal(_DATE_CHECK, 0L))) {
                            // The current application and program type are saved before switching
                            // to FUNDS.TRANSFER and H for building the record.
                            _l(3204);
                            set(_SAVE_APPLICATION, getEB_SystemTables().getApplication());
                            _l(3205);
                            getEB_SystemTables().setApplication("FUNDS.TRANSFER");
                            _l(3207);
                            set(_SAVE_PGM_TYPE, getEB_SystemTables().getPgmType());
                            _l(3208);
                            getEB_SystemTables().setPgmType("H");
                            _l(3209);
                            // The tests here and below are exclusive: a PO process builds a
                            // payment order, anything else builds an FT record.
                            if (boolVal(op_ne(_STO_PROCESS, "PO"))) {
                                _l(3210, 180);
                                _Sys_PostGlobus = lbl_BUILD_FT_RECORD();
                                if (_Sys_PostGlobus != LABEL_NULL) {
                                    return _Sys_PostGlobus;
                                }
                                _l(3211, 180);
                                _Sys_PostGlobus = lbl_buildEpRelatedData();
                                if (_Sys_PostGlobus != LABEL_NULL) {
                                    return _Sys_PostGlobus;
                                }
                                _l(3212);
                                // Cross-validation runs, and the saved application and program
                                // type are written back, only when building the FT id raised no
                                // error.
                                if (boolVal(NOT(_FT_ID_ERROR))) {
                                    _l(3213, 180);
                                    _Sys_PostGlobus = lbl_COMPLETE_CROSSVAL();
                                    if (_Sys_PostGlobus != LABEL_NULL) {
                                        return _Sys_PostGlobus;
                                    }
                                    _l(3214);
                                    getEB_SystemTables().setApplication(_SAVE_APPLICATION);
                                    _l(3215);
                                    getEB_SystemTables().setPgmType(_SAVE_PGM_TYPE);
                                }
                                _l(3216);
                            }
                            _l(3217);
                            _l(3218);
                            if (boolVal(op_equal(_STO_PROCESS, "PO"))) {
                                _l(3219, 180);
                                _Sys_PostGlobus = lbl_BUILD_PO_RECORD();
                                if (_Sys_PostGlobus != LABEL_NULL) {
                                    return _Sys_PostGlobus;
                                }
                            }
                            _l(3220);
                        }
                        _l(3221);
                        _l(3223);
                        jVar ppResetRecord = _R_STANDING_ORDER;
                        Object[] ppResetField = new Object[1];
                        getAC_StandingOrders();
                        ppResetField[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoType;
                        long isPp = op_equal(aGet(ppResetRecord, ppResetField), "PP");
                        jVar ppiResetRecord = _R_STANDING_ORDER;
                        Object[] ppiResetField = new Object[1];
                        getAC_StandingOrders();
                        ppiResetField[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoType;
                        if (boolVal(op_or(isPp, op_equal(aGet(ppiResetRecord, ppiResetField), "PPI")))) {
                            _l(3224);
                            // After their payment step, PP and PPI orders have their current
                            // amount balance emptied in the record itself. PP orders also have
                            // their current frequency emptied.
                            jVar balanceResetRecord = _R_STANDING_ORDER;
                            Object[] balanceResetField = new Object[1];
                            getAC_StandingOrders();
                            balanceResetField[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentAmountBal;
                            set(aGet(balanceResetRecord, balanceResetField), "");
                            _l(3225);
                            jVar notPpiRecord = _R_STANDING_ORDER;
                            Object[] notPpiField = new Object[1];
                            getAC_StandingOrders();
                            notPpiField[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoType;
                            if (boolVal(op_ne(aGet(notPpiRecord, notPpiField), "PPI"))) {
                                _l(3226);
                                jVar frequencyResetRecord = _R_STANDING_ORDER;
                                Object[] frequencyResetField = new Object[1];
                                getAC_StandingOrders();
                                frequencyResetField[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentFrequency;
                                set(aGet(frequencyResetRecord, frequencyResetField), "");
                            }
                            _l(3227);
                        }
                        _l(3228);
                        _l(3229);
                        if (boolVal(op_equal(_DATE_CHECK, 0L))) {
                            _l(3230, 180);
                            _Sys_PostGlobus = lbl_WRITE_RECORD();
                            if (_Sys_PostGlobus != LABEL_NULL) {
                                return _Sys_PostGlobus;
                            }
                        }
                        _l(3231);
                    } else {
                        jVar diaryRecord = _R_STANDING_ORDER;
                        Object[] diaryField = new Object[1];
                        getAC_StandingOrders();
                        diaryField[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoType;
                        if (boolVal(op_equal(aGet(diaryRecord, diaryField), "DIARY"))) {
                            _l(3233);
                            _l(3234, 180);
                            _Sys_PostGlobus = lbl_BUILD_DIARY_RECORD();
                            if (_Sys_PostGlobus != LABEL_NULL) {
                                return _Sys_PostGlobus;
                            }
                        } else {
                            jVar ddRecord = _R_STANDING_ORDER;
                            Object[] ddField = new Object[1];
                            getAC_StandingOrders();
                            ddField[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoType;
                            // A DD order returns here. It skips the last run date, the next due
                            // date, settlement rates and forward accounting below.
                            if (boolVal(op_equal(aGet(ddRecord, ddField), "DD"))) {
                                _l(3236);
                                _l(3237, 257);
                                _Sys_ReturnTo = LABEL_NULL;
                                return LABEL_NULL;
                            }
                        }
                    }
                }
            }
        }
        _l(3239);
        _l(3245);
        // The last run date is copied from the first eight characters of the current frequency
        // before SET_NEXT_DUE_DATE runs. For a PP order that went through the reset above, the
        // frequency is already empty, so an empty value is copied.
        jVar lastRunRecord = _R_STANDING_ORDER;
        Object[] lastRunField = new Object[1];
        getAC_StandingOrders();
        lastRunField[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoLastRunDate;
        jVar lastRunDate = aGet(lastRunRecord, lastRunField);
        jVar currentFrequencyRecord = _R_STANDING_ORDER;
        Object[] currentFrequencyField = new Object[1];
        getAC_StandingOrders();
        currentFrequencyField[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentFrequency;
        set(lastRunDate, fGet(aGet(currentFrequencyRecord, currentFrequencyField), Integer.valueOf(1), Integer.valueOf(8)));
        _l(3248, 180);
        _Sys_PostGlobus = lbl_SET_NEXT_DUE_DATE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(3255, 180);
        _Sys_PostGlobus = lbl_PROCESS_FUTURE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(3258);
        // With UPD_SET_RATES set, settlement rates are updated only when StoRetryOrigId is empty
        // or zero. Without it they are always updated.
        if (boolVal(_UPD_SET_RATES)) {
            _l(3259);
            jVar retryRecord = _R_STANDING_ORDER;
            Object[] retryField = new Object[1];
            getAC_StandingOrders();
            retryField[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoRetryOrigId;
            if (boolVal(NOT(aGet(retryRecord, retryField)))) {
                _l(3260, 180);
                _Sys_PostGlobus = lbl_UPDATE_SETTLEMENT_RATES();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(3261);
        } else {
            _l(3262);
            _l(3263, 180);
            _Sys_PostGlobus = lbl_UPDATE_SETTLEMENT_RATES();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(3264);
        _l(3267);
        if (boolVal(NOT(_StoInactiveFlag))) {
            _l(3268);
            jVar endDate = _CURR_END_DATE;
            jVar endDateRecord = _R_STANDING_ORDER;
            Object[] endDateField = new Object[1];
            getAC_StandingOrders();
            endDateField[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentEndDate;
            set(endDate, aGet(endDateRecord, endDateField));
            _l(3269);
            // The frequency is read again after SET_NEXT_DUE_DATE and PROCESS_FUTURE, so these
            // values reflect whatever those routines left in the record.
            jVar currentFrequency = _CURRENT_FREQUENCY;
            jVar nextFrequencyRecord = _R_STANDING_ORDER;
            Object[] nextFrequencyField = new Object[1];
            getAC_StandingOrders();
            nextFrequencyField[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentFrequency;
            set(currentFrequency, fGet(aGet(nextFrequencyRecord, nextFrequencyField), Integer.valueOf(1), Integer.valueOf(8)));
            _l(3270);
            // Next run is after today and not beyond the end date, if one is set
            long isDueInFuture = op_and(op_gt(_CURRENT_FREQUENCY, getEB_SystemTables().getToday()),
                    op_or(NOT(_CURR_END_DATE), op_and(_CURR_END_DATE, op_le(_CURRENT_FREQUENCY, _CURR_END_DATE))));
            jVar statusRecord = _R_STANDING_ORDER;
            Object[] statusField = new Object[1];
            getAC_StandingOrders();
            statusField[0] = component_AC_StandingOrders_21_cl._StandingOrder_StoRecordStatus;
            // A record with status MAT never gets forward accounting. The end-date test is
            // inclusive: a next date equal to the end date still qualifies, and an empty end date
            // sets no limit.
            if (boolVal(op_and(isDueInFuture, op_ne(aGet(statusRecord, statusField), "MAT")))) {
                _l(3271, 180);
                _Sys_PostGlobus = lbl_EOD_STO_FWD_ACCOUNTING();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(3272);
        }
        _l(3273);
        _l(3276);
        // Only active orders are reversed. ID.NEW is set to this order's id just before the
        // REV.AUT call, which takes no id argument of its own.
        if (boolVal(op_and(_END_CURRENT_STO, NOT(_StoInactiveFlag)))) {
            _l(3277);
            getEB_SystemTables().setIdNew(_R_STANDING_ORDER_ID);
            _l(3278);
            getAC_API().EbAccounting("FT", "REV.AUT", "", "1");
        }
        _l(3279);
        _l(3281, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * This copies each local reference value of the standing order into the FT local reference
     * field. StoFtLocRefNo and StoFtLocRefData are parallel multi-values, matched by position
     * _CNT. An empty StoFtLocRefNo leaves the FT untouched.
     */
    protected int lbl_ADD_LOCAL_REF_ELEMENTS() {
        // L_3287
        _l(3287);
        if (boolVal(op_ne(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoFtLocRefNo), ""))) {
            // L_3289
            _l(3289);
            set(_NO_OF_LOC_REFS, DCOUNT(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoFtLocRefNo), jAtVariable.VM));
            // L_3290
            _l(3290);
            {
                jVar _VAR_ = jVarFactory.get(1);
                while (_TestFor_(_VAR_, _NO_OF_LOC_REFS, 1)) {
                set(_CNT, _VAR_);  _isContinue_ = false;
                    // L_3291
                    _l(3291);
                    set(_LOC_REF_NO, get(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoFtLocRefNo), Integer.valueOf(1), _CNT, Integer.valueOf(0)));
                    // L_3292
                    _l(3292);
                    set(_tmp, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef));
                    // L_3293
                    _l(3293);
                    // A number with a dot addresses a sub-value. For example, "3.2" writes into
                    // value 3, sub-value 2 of LocalRef. A plain "5" writes into the whole value 5.
                    if (boolVal(INDEX(_LOC_REF_NO, ".", Integer.valueOf(1)))) {
                        // L_3296
                        _l(3296);
                        set(_MV_VAL, FIELD(_LOC_REF_NO, ".", Integer.valueOf(1)));
                        // L_3297
                        _l(3297);
                        set(_SV_VAL, FIELD(_LOC_REF_NO, ".", Integer.valueOf(2)));
                        // L_3298
                        _l(3298);
                        set(_tmp, Integer.valueOf(1), _MV_VAL, _SV_VAL, get(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoFtLocRefData), Integer.valueOf(1), _CNT, Integer.valueOf(0)));
                    }
                    else {
                        // L_3299
                        _l(3299);
                        // L_3300
                        _l(3300);
                        set(_tmp, Integer.valueOf(1), _LOC_REF_NO, Integer.valueOf(0), get(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoFtLocRefData), Integer.valueOf(1), _CNT, Integer.valueOf(0)));
                    }
                    // L_3301
                    _l(3301);
                    // L_3302
                    _l(3302);
                    // R.NEW is read again and written back on every pass, so values placed by
                    // earlier passes are kept.
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocalRef, _tmp);
                    // L_3303
                    _l(3303);
                    set(_VAR_, _CNT);  set(_VAR_, _inc2(_CNT, 1));
                }
            }
            // The loop control flags are reset so that a later loop in this object starts clean.
            _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        }
        // L_3305
        _l(3305);
        {
            _l(3306, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return _Sys_ReturnTo;
        }
    }


    /**
     * A lack-of-funds failure is resubmitted first when the flag is 1. The FT routine is then
     * called only when the limit is 1.
     */
    protected int lbl_STO_RESUBMISSION() {
        // L_3311
        _l(3311);
        if (boolVal(op_and(op_equal(_RESUBMIT_FLAG, 1), _LACK_OF_FUNDS))) {
            // L_3312
            _l(3312, 180);
            _Sys_PostGlobus = lbl_RESUBMIT_STO();
            // Every label returns -1 on a normal finish. Any other value is a jump target and is
            // returned at once, so the remaining steps of this label are skipped.
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        // L_3313
        _l(3313);
        // L_3315
        _l(3315);
        if (boolVal(op_equal(_RESUBMIT_LIMIT, 1))) {
            // L_3317
            _l(3317, 180);
            _Sys_PostGlobus = lbl_CALL_FT_ROUTINE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            // L_3318
            _l(3318);
            // A resubmission key is written only for a transfer left with record status IHLD. The
            // key has the form "<order id>-<today>-<_ID>".
            if (boolVal(op_equal(_RESUBMIT_FLAG, 1))) {
                // L_3320
                _l(3320);
                if (boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_RecordStatus), "IHLD"))) {
                    // L_3321
                    _l(3321);
                    set(_FT_ID, _ID);
                    // L_3322
                    _l(3322);
                    set(_RESUBMIT_ID, op_cat(_R_STANDING_ORDER_ID, "-").concat(getEB_SystemTables().getToday()).concat("-").concat(_FT_ID));
                    // L_3323
                    _l(3323);
                    getAC_StandingOrderProcessing().StoResubmissionWrite(_RESUBMIT_ID, "", "");
                }
                // L_3324
                _l(3324);
            }
            // L_3326
            _l(3326);
        }
        // L_3328
        _l(3328);
        {
            _l(3329, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return _Sys_ReturnTo;
        }
    }


    /**
     * This shifts the future schedule up one slot. Slot 1 of the future amount, frequency and end
     * date becomes the current value, and each later slot _AA moves to _AA-1. For example, with
     * three entries the new slots 1 and 2 hold the old slots 2 and 3.
     */
    protected int lbl_COUNT_FUT_ENTS() {
        // L_3333
        _l(3333);
        {
            jVar _VAR_ = jVarFactory.get(1);
            while (_TestFor_(_VAR_, _COUNT_FUT_ENTS, 1)) {
            set(_AA, _VAR_);  _isContinue_ = false;
                // L_3335
                _l(3335);
                // Only the first pass writes the current fields, and it runs before any shift
                // overwrites future slot 1.
                if (boolVal(op_equal(_AA, 1))) {
                    // L_3336
                    _l(3336);
                    set(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoCurrentAmountBal), get(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoFutAmountBal), 1L, 1, 0));
                    // L_3337
                    _l(3337);
                    set(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoCurrentFrequency), get(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoFutFrequency), 1L, 1, 0));
                    // L_3338
                    _l(3338);
                    set(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoCurrentEndDate), get(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoFutEndDate), 1L, 1, 0));
                }
                else {
                    // L_3339
                    _l(3339);
                    // L_3340
                    _l(3340);
                    set(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoFutAmountBal), Integer.valueOf(1), op_sub(_AA, 1), Integer.valueOf(0), get(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoFutAmountBal), Integer.valueOf(1), _AA, Integer.valueOf(0)));
                    // L_3341
                    _l(3341);
                    set(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoFutFrequency), Integer.valueOf(1), op_sub(_AA, 1), Integer.valueOf(0), get(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoFutFrequency), Integer.valueOf(1), _AA, Integer.valueOf(0)));
                    // L_3342
                    _l(3342);
                    set(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoFutEndDate), Integer.valueOf(1), op_sub(_AA, 1), Integer.valueOf(0), get(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoFutEndDate), Integer.valueOf(1), _AA, Integer.valueOf(0)));
                }
                // L_3343
                _l(3343);
                // L_3345
                _l(3345);
                set(_VAR_, _AA);  set(_VAR_, _inc2(_AA, 1));
            }
            _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        }
        {
            _l(3346, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return _Sys_ReturnTo;
        }
    }


    /**
     * The old index key is built from the record before CurrFreqDate is overwritten further down,
     * and the new key only after that, so the two keys differ only where the adjusted date or the
     * frequency changed. Each key has four "*"-joined parts: current frequency date, order id,
     * execution stage and the first 8 characters of a frequency. The old key uses
     * _CURRENT_FREQ_OLD and the new one uses StoCurrentFrequency.
     */
    protected int lbl_CALL_STO_FREQ_DATE() {
        // L_3355
        _l(3355);
        set(_R_STO_FREQ_DATE, op_cat(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoCurrFreqDate), "*").concat(_R_STANDING_ORDER_ID).concat("*").concat(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoExecutionStage)).concat("*").concat(fGet(_CURRENT_FREQ_OLD, Integer.valueOf(1), Integer.valueOf(8))));
        // L_3357
        _l(3357);
        // The priority number is added alone only when there is no execution time. When an
        // execution time exists, both priority and time are added. When neither is set, the key
        // keeps four parts.
        if (boolVal(op_and(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoPriorityNumber), NOT(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoExecutionTime))))) {
            // L_3359
            _l(3359);
            // L_3360
            _l(3360);
            _R_STO_FREQ_DATE.concat("*").concat(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoPriorityNumber));
        }
        else {
            if (boolVal(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoExecutionTime))) {
                // L_3362
                _l(3362);
                // L_3363
                _l(3363);
                _R_STO_FREQ_DATE.concat("*").concat(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoPriorityNumber)).concat("*").concat(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoExecutionTime));
            }
        }
        // L_3365
        _l(3365);
        // L_3367
        _l(3367);
        set(_CUR_FREQ_DATE, fGet(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoCurrentFrequency), Integer.valueOf(1), Integer.valueOf(8)));
        // L_3368
        // CALL L_CALL_STO_GET_ADJ_FREQ
        _l(3368, 180);
        // _CUR_FREQ_DATE, the first 8 characters of the current frequency, is set just before this
        // call. A non -1 result is a jump target and is passed up without updating the record.
        _Sys_PostGlobus = lbl_CALL_STO_GET_ADJ_FREQ();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // L_3369
        _l(3369);
        set(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoCurrFreqDate), _ADJ_FREQ_DATE);
        // L_3374
        _l(3374);
        set(_Y_STO_FREQ_DATE, op_cat(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoCurrFreqDate), "*").concat(_R_STANDING_ORDER_ID).concat("*").concat(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoExecutionStage)).concat("*").concat(fGet(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoCurrentFrequency), Integer.valueOf(1), Integer.valueOf(8))));
        // L_3376
        _l(3376);
        // Same suffix rule as for the old key, applied to the new key.
        if (boolVal(op_and(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoPriorityNumber), NOT(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoExecutionTime))))) {
            // L_3378
            _l(3378);
            // L_3379
            _l(3379);
            _Y_STO_FREQ_DATE.concat("*").concat(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoPriorityNumber));
        }
        else {
            if (boolVal(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoExecutionTime))) {
                // L_3381
                _l(3381);
                // L_3382
                _l(3382);
                _Y_STO_FREQ_DATE.concat("*").concat(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoPriorityNumber)).concat("*").concat(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoExecutionTime));
            }
        }
        // L_3384
        _l(3384);
        // L_3386
        _l(3386);
        // The entry under the old key is deleted before the new one is added, so the index ends up
        // with one entry for this order and not two.
        getAC_StandingOrders().StoFreqDateUpdate("DEL", _R_STO_FREQ_DATE);
        // L_3387
        _l(3387);
        getAC_StandingOrders().StoFreqDateUpdate("ADD", _Y_STO_FREQ_DATE);
        // L_3388
        _l(3388);
        // The dimensioned record is rebuilt into a dynamic array after all field changes, so the
        // write below stores the adjusted CurrFreqDate.
        MATBUILD(_R_STANDING_ORDER_DYN, _R_STANDING_ORDER, null, null, null);
        // L_3389
        _l(3389);
        getAC_StandingOrders().StandingOrder_Write(_R_STANDING_ORDER_ID, _R_STANDING_ORDER_DYN);
        // L_3390
        {
            _l(3390, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return _Sys_ReturnTo;
        }
    }


	/**
	 * Fills the receiver's correspondent bank, credit account and intermediary bank from the agent
	 * set up for the receiver bank and credit currency. Fields that already hold a value are never
	 * overwritten.
	 */
	protected int lbl_CALL_GET_AGENT() {
		_l(3395);
		// With no receiver bank there is no agent to look up, so the contract is left unchanged.
		if(boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ReceiverBank), ""))) {
			_l(3396, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		else
		_l(3397);
		_l(3399);
		set(_IN_CUST, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ReceiverBank));
		set(_IN_CCY, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency));
		_l(3400);
		set(_IN_APP, "FT");
		set(_IN_AGENT, "");
		// Every output is cleared before GetAgent so values from an earlier call cannot leak into
		// this contract.
		_l(3401);
		set(_RB_SWIFT, "");
		set(_RB_COUNTRY, "");
		set(_RB_NOSTRO, "");
		set(_RB_VOSTRO, "");
		set(_RB_TEST_SIG, "");
		_l(3402);
		set(_CB_COUNTRY, "");
		set(_CB_REGION, "");
		set(_CB_CUST, "");
		set(_CB_ACCT, "");
		_l(3403);
		set(_IB_COUNTRY, "");
		set(_IB_REGION, "");
		set(_IB_CUST, "");
		set(_IB_ACCT, "");
		set(_RETURN_CODE, "");
		_l(3404);
		getST_Config().GetAgent(_IN_CUST, _IN_CCY, _IN_APP, _IN_AGENT, _RB_SWIFT, _RB_COUNTRY, _RB_NOSTRO, _RB_VOSTRO, _RB_TEST_SIG, _CB_COUNTRY, _CB_REGION, _CB_CUST, _CB_ACCT, _IB_COUNTRY, _IB_REGION, _IB_CUST, _IB_ACCT, _RETURN_CODE);
		_l(3406);
		// a vostro correspondent fills the credit account, any other fills the receiver's correspondent bank
		if(boolVal(op_equal(_CB_CUST, "VOSTRO"))) {
			_l(3408);
			// The credit account is only defaulted when empty, so an account already on the
			// contract wins.
			if(boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo), ""))) {
				_l(3409);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditAcctNo,_CB_ACCT);
			}
			_l(3410);
		}
		else {
			_l(3412);
			_l(3414);
			if(boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_RecCorrBank), ""))) {
				_l(3415);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_RecCorrBank,_CB_CUST);
			}
			_l(3416);
		}
		_l(3418);
		_l(3420);
		// This applies to both branches above. The intermediary bank is defaulted from the agent
		// whenever the contract has none.
		if(boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_IntermedBank), ""))) {
			_l(3421);
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_IntermedBank,_IB_CUST);
		}
		_l(3422);
		_l(3424, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Builds the standing-order amount from credit interest capitalisations. Each statement id is
	 * the account number, a dash and a capitalisation date from the account record. The amount is
	 * total interest less customer tax, so 100 interest and 20 tax give 80.
	 */
	protected int lbl_EXTRACT_INT_CAP_CR() {
		_l(3430);
		// daily frequency: only the latest capitalisation period is taken, otherwise all periods are summed
		if(boolVal(op_or(op_equal(fGet(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoCurrentFrequency), 9, 99), "DAILY"), op_equal(fGet(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoCurrentFrequency), 10, 99), "e0Y e0M e0W e1D e0F")))) {
			_l(3432);
			_l(3434);
			set(_STMT_ACCT_CR_ID, op_cat(_ACCT_NO, "-").concat(get(_R_ACCOUNT, getAC_AccountOpening()._Account_CapDateCrInt, _INT_CR_UPTO, 0)));
			_l(3435);
			set(_READ_ERR, "");
			_l(3436);
			set(_R_STMT_ACCT_CR, getIC_InterestAndCapitalisation().StmtAcctCr_Read(_STMT_ACCT_CR_ID, _READ_ERR));
			_l(3437);
			// A failed read leaves the amount untouched rather than stopping the transfer.
			if(boolVal(NOT(_READ_ERR))) {
				_l(3438);
				set(_STO_AMOUNT, op_sub(get(_R_STMT_ACCT_CR, getIC_InterestAndCapitalisation()._StmtAcctCrTwo_StmcTwoTotalInterest, 0, 0), get(_R_STMT_ACCT_CR, getIC_InterestAndCapitalisation()._StmtAcctCrTwo_StmcTwoTaxForCustomer, 0, 0)));
			}
			_l(3439);
		}
		else {
			// This branch adds onto the existing _STO_AMOUNT instead of replacing it, so the
			// caller must set it first. Periods run from 1 up to _INT_CR_UPTO.
			_l(3441);
			_l(3443);
			jVar counter = jVarFactory.get(1);
			while(_TestFor_(counter, _INT_CR_UPTO, 1L)){
				set(_INT_CR_CNT,counter);
				_isContinue_ = false;
				_l(3444);
				set(_STMT_ACCT_CR_ID, op_cat(_ACCT_NO, "-").concat(get(_R_ACCOUNT, getAC_AccountOpening()._Account_CapDateCrInt, _INT_CR_CNT, 0)));
				_l(3448);
				set(_READ_ERR, "");
				_l(3449);
				set(_R_STMT_ACCT_CR, getIC_InterestAndCapitalisation().StmtAcctCr_Read(_STMT_ACCT_CR_ID, _READ_ERR));
				_l(3451);
				// A period whose statement cannot be read is skipped, so the sum covers only the
				// records that were found.
				if(boolVal(NOT(_READ_ERR))) {
					_l(3452);
					set(_STO_AMOUNT, op_add(_STO_AMOUNT, op_sub(get(_R_STMT_ACCT_CR, getIC_InterestAndCapitalisation()._StmtAcctCrTwo_StmcTwoTotalInterest, 0, 0), get(_R_STMT_ACCT_CR, getIC_InterestAndCapitalisation()._StmtAcctCrTwo_StmcTwoTaxForCustomer, 0, 0))));
				}
				_l(3453);
				_l(3455);
				
				set(counter, _INT_CR_CNT);
				set(counter, _inc2(_INT_CR_CNT, 1L));
			}
			// The loop flags are reset so a later loop starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(3457);
		_l(3459, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Same as the credit extraction, but uses the second credit interest dates and statement
	 * records. The daily branch overwrites _STO_AMOUNT, while the loop adds to it.
	 */
	protected int lbl_EXTRACT_INT_CAP_C2() {
		_l(3465);
		// daily frequency: only the latest capitalisation period is taken, otherwise all periods are summed
		if(boolVal(op_or(op_equal(fGet(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoCurrentFrequency), 9, 99), "DAILY"), op_equal(fGet(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoCurrentFrequency), 10, 99), "e0Y e0M e0W e1D e0F")))) {
			_l(3467);
			_l(3469);
			set(_STMT_ACCT_CR2_ID, op_cat(_ACCT_NO, "-").concat(get(_R_ACCOUNT, getAC_AccountOpening()._Account_CapDateCTwoInt, _INT_C2_UPTO, 0)));
			_l(3470);
			set(_READ_ERR, "");
			_l(3471);
			set(_R_STMT_ACCT_CR2, getIC_InterestAndCapitalisation().StmtAcctCrTwo_Read(_STMT_ACCT_CR2_ID, _READ_ERR));
			_l(3472);
			if(boolVal(NOT(_READ_ERR))) {
				_l(3473);
				set(_STO_AMOUNT, op_sub(get(_R_STMT_ACCT_CR2, getIC_InterestAndCapitalisation()._StmtAcctCrTwo_StmcTwoTotalInterest, 0, 0), get(_R_STMT_ACCT_CR2, getIC_InterestAndCapitalisation()._StmtAcctCrTwo_StmcTwoTaxForCustomer, 0, 0)));
			}
			_l(3474);
		}
		else {
			_l(3476);
			_l(3478);
			jVar counter = jVarFactory.get(1);
			while(_TestFor_(counter, _INT_C2_UPTO, 1L)){
				set(_INT_C2_CNT,counter);
				_isContinue_ = false;
				_l(3479);
				set(_STMT_ACCT_CR2_ID, op_cat(_ACCT_NO, "-").concat(get(_R_ACCOUNT, getAC_AccountOpening()._Account_CapDateCTwoInt, _INT_C2_CNT, 0)));
				_l(3483);
				set(_READ_ERR, "");
				_l(3484);
				set(_R_STMT_ACCT_CR2, getIC_InterestAndCapitalisation().StmtAcctCrTwo_Read(_STMT_ACCT_CR2_ID, _READ_ERR));
				_l(3486);
				if(boolVal(NOT(_READ_ERR))) {
					_l(3487);
					set(_STO_AMOUNT, op_add(_STO_AMOUNT, op_sub(get(_R_STMT_ACCT_CR2, getIC_InterestAndCapitalisation()._StmtAcctCrTwo_StmcTwoTotalInterest, 0, 0), get(_R_STMT_ACCT_CR2, getIC_InterestAndCapitalisation()._StmtAcctCrTwo_StmcTwoTaxForCustomer, 0, 0))));
				}
				_l(3488);
				_l(3490);
				
				set(counter, _INT_C2_CNT);
				set(counter, _inc2(_INT_C2_CNT, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(3492);
		_l(3494, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Copies the bank account fields from the standing order to the contract. A value is copied
	 * only when it is set on the standing order, so an empty one never clears what the contract
	 * already holds.
	 */
	protected int lbl_POPULATE_ACCOUNT_FIELDS() {
		_l(3499);
		if(boolVal(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoAcctWithBankAcc))) {
			_l(3500);
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AcctWithBankAcc,aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoAcctWithBankAcc));
		}
		_l(3501);
		_l(3503);
		if(boolVal(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoRecCorrBankAcc))) {
			_l(3504);
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_RecCorrBankAcc,aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoRecCorrBankAcc));
		}
		_l(3505);
		_l(3507);
		if(boolVal(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoIntermedBankAcc))) {
			_l(3508);
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_IntermedBankAcc,aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoIntermedBankAcc));
		}
		_l(3509);
		_l(3510, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

// =======================================================================
protected int lbl_DEFAULT_RATE_DETAILS()
{
_l( 3518);	getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TreasuryRate,aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoTreasuryRate));
_l( 3519);	getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CustomerSpread,aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoCustomerSpread));
_l( 3520);	getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CustomerRate,aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoCustomerRate));
_l( 3521);	getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BaseCurrency,aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoBaseCurrency));
// INITIALISE ALL THE RATE FIELDS
_l( 3522);	set(_SR_ID,"");
_l( 3523);	set(_SR_ARRAY_1,"");
_l( 3524);	set(_SR_XRATE,"");
_l( 3526);	if (boolVal(aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoSettlementMarket))) {
_l( 3527);		set(_SR_ID,_R_STANDING_ORDER_ID);
// Request fields: 1 is the first 8 characters of the current frequency, 2 the credit currency, 3
// the standing order amount. The credit currency must already be set in R.NEW.
_l( 3528);		set(_SR_ARRAY_1,1,0,0,fGet(aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoCurrentFrequency),1,8));// INTERNAL STO.ID, PAYMENT DATE
_l( 3529);		set(_SR_ARRAY_1,2,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency));
_l( 3530);		set(_SR_ARRAY_1,3,0,0,_STO_AMT);
_l( 3531);		set(_SR_TYPE,"EOD");
_l( 3532);		getEB_API().GetExchangeRates(_SR_ID,_SR_ARRAY_1,_SR_TYPE,_SR_XRATE);
// Result field 4 becomes the base currency and field 2 the customer rate, replacing the standing
// order values copied at the top.
_l( 3534);		getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BaseCurrency,get(_SR_XRATE,4L*1,0,0));
_l( 3535);		getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CustomerRate,get(_SR_XRATE,2L,0,0));
}
_l( 3536);// ASSIGN THE RATES IF NO MARKET HAS BEEN SPECIFIED
_l( 3538, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
//***************************************************************************
}

protected int lbl_POPULATE_BANK_ACCT_DETAILS()
{
// A beneficiary customer takes priority over the beneficiary bank; the bank is copied even when it
// is empty.
_l( 3550);if (boolVal(op_ne(aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoBeneficiary),""))) {
_l( 3551);	getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BenCustomer,aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoBeneficiary));
}
else {
_l( 3552);
_l( 3553);	getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BenBank,aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoBenBank));
}
_l( 3554);// ASSIGN TO BENEFICIARY (CUSTOMER) OR BENEFICIARY BANK
// Each field from here on is copied only when set, so any value already in the FT record is kept
// otherwise.
_l( 3556);if (boolVal(op_ne(aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoIntermedBank),""))) {
_l( 3557);	getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_IntermedBank,aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoIntermedBank));
}
_l( 3558);// ASSIGN INTERMEDIATE BANK
// This field is tested for truth rather than against empty, so a zero value is not copied either.
_l( 3560);if (boolVal(aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoRecCorrBank))) {
_l( 3561);	getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_RecCorrBank,aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoRecCorrBank));
}
_l( 3562);// ASSIGN RECEIVER CORRESPONDENT
_l( 3564);if (boolVal(op_ne(aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoBenAcctNo),""))) {
_l( 3565);	getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BenAcctNo,aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoBenAcctNo));
}
_l( 3566);// ASSIGN BENEFICIARY ACCOUNT
_l( 3568);if (boolVal(op_ne(aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoAcctWithBank),""))) {
_l( 3569);	getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AcctWithBank,aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoAcctWithBank));
}
_l( 3570);// ASSIGN ACCOUNT WITH BANK
_l( 3572);if (boolVal(op_ne(aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoBankSortCode),""))) {
_l( 3573);	getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BcBankSortCode,aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoBankSortCode));
// When the lookup against the local clearing PTT sort codes gives 0, the charge code is set to
// WAIVE; any other result leaves the charge code as it is.
_l( 3577);	switch(LOCATE(aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoBankSortCode),getFT_Clearing().getFtlcLocalClearing(getFT_Clearing()._LocalClearing_LcPttSortCode),1,1,0,null,null,_YDUM,3)){
case 0:
_l( 3578);	getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeCode,"WAIVE");
break;
case 1:
_l( 3579);
_l( 3580);	break;
default:
break;
}
_l( 3581);// IF THE BANK SORT CODE FILED IS FILLED THEN VALIDATE FOR THE CHARGE HANLING BI.NO INC OR EXC
}
_l( 3583);// ASSIGN BANK SORT CODE
_l( 3585);if (boolVal(op_ne(aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoReceiverBank),""))) {
_l( 3586);	getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ReceiverBank,aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoReceiverBank));
}
_l( 3587);// ASSIGN RECEIVER BANK
_l( 3589);if (boolVal(op_ne(aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoOrderingCust),""))) {
_l( 3590);	getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_OrderingCust,aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoOrderingCust));
}
_l( 3591);// ASSIGN ORDERING CUSTOMER
_l( 3593);if (boolVal(op_ne(aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoOrdCustAcct),""))) {
_l( 3594);	getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_OrdCustAcct,aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoOrdCustAcct));
}
_l( 3595);// ASSIGN ORDERING CUSTOMER ACCOUNT
_l( 3597);if (boolVal(op_ne(aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoBeneficiaryId),""))) {
_l( 3598);	getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BeneficiaryId,aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoBeneficiaryId));
}
_l( 3599);// ASSIGN THE INTERNAL BENEFICIARY ID
_l( 3601, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
//***************************************************************************
}

protected int lbl_CHECK_CPTY_ACCT_EXISTS()
{
// Runs only for a non-empty counterparty account whose first 7 characters do not match PL5N.
_l( 3611);if (boolVal(op_and(aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoCptyAcctNo),NOT(op_match(fGet(aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoCptyAcctNo),1,7),"PL5N"))))) {
// Cleared before the read so that a failed read leaves no record from an earlier order for the
// arrangement check.
_l( 3612);	set(_R_ACCOUNT,"");
_l( 3613);	set(_YERR,"");
_l( 3614);	set(_Y_CPTY_OVERRIDE,"");
_l( 3615);	set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoCptyAcctNo),_YERR));
_l( 3616);	if (boolVal(_YERR)) {
// Status 603 and this text are what the exception log receives.
_l( 3617);		set(_Y_CPTY_OVERRIDE,op_cat("CPTY ACCOUNT ",aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)).concat(" MISSING"));
_l( 3618);		set(_RETURN_STATUS,603L);
}
else {
_l( 3619);
_l( 3620, 180);_Sys_PostGlobus = lbl_CHECK_AA_ACCT_EXISTS();
		// A value other than -1 is a label to jump to, so it is passed straight up and the rest of
		// this routine is skipped; -1 means fall back to the caller.
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
}
_l( 3621);
}
_l( 3622);
_l( 3624, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
//***************************************************************************
}

protected int lbl_CHECK_AA_ACCT_EXISTS()
{
// Needs R.ACCOUNT to be read already; an account with no arrangement id, or an arrangement that
// cannot be read, passes without a status change.
_l( 3632);set(_Y_ARC_ID,get(_R_ACCOUNT,getAC_AccountOpening()._Account_ArrangementId,0,0));
_l( 3633);if (boolVal(_Y_ARC_ID)) {
_l( 3634);	set(_R_AA_ARR,"");
_l( 3635);	set(_Y_ARC_ERR,"");
_l( 3636);	set(_R_AA_ARR,getAA_Framework().Arrangement_Read(_Y_ARC_ID,_Y_ARC_ERR));
_l( 3637);	if (boolVal(_R_AA_ARR)) {
_l( 3638);		set(_Y_ARC_STATUS,get(_R_AA_ARR,getAA_Framework()._ArrangementSim_ArrArrStatus,0,0));
// Closed and pending-closure arrangements give the same status 603 as a missing account, but the
// override text stays empty.
_l( 3639);		if (boolVal(op_or(op_equal(_Y_ARC_STATUS,"CLOSE"),op_equal(_Y_ARC_STATUS,"PENDING.CLOSURE")))) {
_l( 3640);			set(_RETURN_STATUS,603L);// RETURN ERROR ACCOUNT CLOSED
}
_l( 3641);// FOUND
}
_l( 3642);// READ AA.ARRANGEMENT
}
_l( 3643);// ARRANGEMENT SPECIFIED
_l( 3645, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
//***************************************************************************
}

protected int lbl_MOVE_STO_TO_IHLD()
{
_l( 3652, 180);_Sys_PostGlobus = lbl_DELETE_RECORD();
// The record is deleted before the exception is logged; if the delete returns a jump target, no
// log entry is written.
if (_Sys_PostGlobus != LABEL_NULL) {
	return _Sys_PostGlobus;
}
_l( 3653, 180);_Sys_PostGlobus = lbl_UPDATE_EXCEPTION_LOG_FILE();
if (_Sys_PostGlobus != LABEL_NULL) {
	return _Sys_PostGlobus;
}
_l( 3654, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
//***************************************************************************
}

/**
 * Logs against the standing order id, with the override text as the message.
 */
protected int lbl_UPDATE_EXCEPTION_LOG_FILE()
{
// CALL THE EXCEPTION LOGGING ROUTINE
_l( 3661);getEB_ErrorProcessing().ExceptionLog("SYSTEM","STANDING.ORDER","STO.PROCESS.PAYMENTS","ACCOUNTING","","","F.STANDING.ORDER",_R_STANDING_ORDER_ID,"1",_Y_CPTY_OVERRIDE,"");
_l( 3662, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
//***************************************************************************
}

    protected int lbl_buildEpRelatedData() {
        _l(3825);
        set(_epPosition, "");
        _l(3826);
        {component_EB_SystemTables_19_cl ebSystemTables=getEB_SystemTables();
        getST_CompanyCreation();
        // maps the standing order onto an FT only when the company has the EP application
        switch(LOCATE("EP",ebSystemTables.getRCompany( Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)) , Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _epPosition, 1)) {
                case 0:
                    _l(3827);
                    if ((session.isUnitTest())) {
                        session.findStub(new String[] { "SepaTransactionProcess.mapFtFromSto" }).invoke( new Object[] { _R_STANDING_ORDER_ID, _R_STANDING_ORDER, _ID, "", "" } );
                     } else  {
                        SepaTransactionProcess_mapFtFromSto_28_cl.INSTANCE(session).invoke( new Object[] { _R_STANDING_ORDER_ID, _R_STANDING_ORDER, _ID, "", "" } );
                     }
                    // A -3 state from the mapping routine is returned at once instead of finishing
                    // this routine normally.
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT;
                    }
                    break;
                default:
                    break;
            }
        }
        _l(3828);
        _l(3829,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    protected int lbl_SELECT_STO_FREQ_ONLINE() {
        _l(3719);
        set(_FREQ_ONLINE_LIST, 1L);
        _l(3720);
        set(_THE_ARGS,_R_STANDING_ORDER_ID);
        _l(3721);
        getEB_DataAccess().Das("STO.FREQ.ONLINE",_FREQ_ONLINE_LIST,_THE_ARGS,"");
        _l(3722);
        set(_STO_LIST,_FREQ_ONLINE_LIST);
        _l(3724,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    protected int lbl_CALL_STO_GET_ADJ_FREQ() {
        _l(3734);
        MATBUILD(_STO_REC, _R_STANDING_ORDER, null, null, null);
        _l(3735);
        set(_STO_ID,_R_STANDING_ORDER_ID);
        _l(3736);
        getAC_StandingOrders();
        set(_CUR_FREQ_DATE,fGet(aGet(_R_STANDING_ORDER, new Object[] { component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentFrequency }), Integer.valueOf(1), Integer.valueOf(8)));
        _l(3737);
        // With CVDATE, the marker is appended as field 2 of the date passed to the adjust routine,
        // so field 1 still holds the date.
        if (boolVal(op_equal(_FIELD_TO_BE_ADJUSTED, "CVDATE") )) {
            _l(3738);
            set(_CUR_FREQ_DATE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _FIELD_TO_BE_ADJUSTED);
        }
        _l(3739);
        _l(3740);
        getAC_StandingOrders();
        set(_DATE_ADJUST,aGet(_R_STANDING_ORDER, new Object[] { component_AC_StandingOrders_21_cl._StandingOrder_StoDateAdjustment }));
        _l(3741);
        getAC_StandingOrders();
        set(_BUS_DAY_DEFN,aGet(_R_STANDING_ORDER, new Object[] { component_AC_StandingOrders_21_cl._StandingOrder_StoBusDayDefn }));
        _l(3742);
        set(_ADJ_FREQ_DATE,"");
        _l(3743);
        getAC_StandingOrders().StoGetAdjFreqDate(_STO_ID,_STO_REC,_CUR_FREQ_DATE,_DATE_ADJUST,_BUS_DAY_DEFN,_ADJ_FREQ_DATE,_RETURN_ERROR);
        _l(3745,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    protected int lbl_ADJUST_FT_CREDIT_VALUE_DATE() {
        _l(3753);
        set(_FIELD_TO_BE_ADJUSTED,"CVDATE");
        _l(3754,180);
        _Sys_PostGlobus=lbl_CALL_STO_GET_ADJ_FREQ();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(3755);
        set(_FIELD_TO_BE_ADJUSTED,"");
        _l(3756);
        {component_EB_SystemTables_19_cl ebSystemTables=getEB_SystemTables();
        getFT_Contract();
        ebSystemTables.setRNew( component_FT_Contract_16_cl._FundsTransfer_CreditValueDate, _ADJ_FREQ_DATE);}
        _l(3757);
        set(_STORE_ORIG_CR_DATE,_ADJ_FREQ_DATE);
        _l(3758);
        getAC_StandingOrders();
        if (boolVal(op_ne(aGet(_R_STANDING_ORDER, new Object[] { component_AC_StandingOrders_21_cl._StandingOrder_StoRetryOrigId }), "") )) {
            _l(3759);
            getAC_StandingOrders();
            set(_RETRY_STO_ORIG_CR_DATE,aGet(_R_STANDING_ORDER, new Object[] { component_AC_StandingOrders_21_cl._StandingOrder_StoRetryOrigCrDate }));
            _l(3760);
            // a retried order never gets an earlier credit value date than the original one
            if (boolVal(op_and(_RETRY_STO_ORIG_CR_DATE,op_lt(_ADJ_FREQ_DATE,_RETRY_STO_ORIG_CR_DATE))) ) {
                _l(3761);
                {component_EB_SystemTables_19_cl ebSystemTables=getEB_SystemTables();
                getFT_Contract();
                ebSystemTables.setRNew( component_FT_Contract_16_cl._FundsTransfer_CreditValueDate, _RETRY_STO_ORIG_CR_DATE);}
            }
            _l(3762);
        }
        _l(3763);
        _l(3765,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    protected int lbl_SELECT_STO_FREQ_DATE() {
        _l(3704);
        set(_FREQ_DATE_LIST, 2L);
        _l(3705);
        set(_THE_ARGS,_R_STANDING_ORDER_ID);
        _l(3706);
        getEB_DataAccess().Das("STO.FREQ.DATE",_FREQ_DATE_LIST,_THE_ARGS,"");
        _l(3707);
        set(_STO_LIST,_FREQ_DATE_LIST);
        _l(3709,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    protected int lbl_DELETE_STO_FREQ_DATE_AND_ONLINE() {
        // Cleared first, so the frequency-date select runs both for non-ONLINE orders and when the
        // online select finds nothing.
        _l(3682);
        set(_STO_LIST,"");
        _l(3683);
        getAC_StandingOrders();
        if (boolVal(op_equal( aGet(_R_STANDING_ORDER, new Object[] { component_AC_StandingOrders_21_cl._StandingOrder_StoExecutionStage }), "ONLINE") )) {
            _l(3684,180);
            _Sys_PostGlobus=lbl_SELECT_STO_FREQ_ONLINE();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(3685);
        _l(3686);
        if (boolVal(NOT(_STO_LIST))) {
            _l(3687,180);
            _Sys_PostGlobus=lbl_SELECT_STO_FREQ_DATE();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(3688);
        _l(3690);
        do {
            _isContinue_ = false;
            _l(3691);
            // Each pass takes the next id from the list. The loop ends at the first empty id,
            // whether that is an empty entry or the end of the list.
            REMOVE(_FREQ_ID,_STO_LIST,_STO_POS);
            _l(3692);
            if (_isBreak_ || !boolVal(_FREQ_ID) ) break;
            _l(3693);
            getAC_StandingOrders().StoFreqDateUpdate("DEL",_FREQ_ID);
            _l(3694);
        } while (!_isBreak_ && _loop_);
        // Loop flags are reset so the next loop in this instance starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(3696,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    protected int lbl_CHECK_STO_PROCESS() {
        _l(3771);
        // Set only when unassigned, so a pay method supplied by the caller survives into
        // lbl_SET_PYMT_NATURE.
        if (boolVal(UNASSIGNED(_PAY_METHD)) ) {
            _l(3772);
            set(_PAY_METHD, "");
        }
        _l(3773);
        _l(3774);
        set(_R_PO_PRODUCT,"");
        _l(3775);
        set(_STO_ERR,"");
        _l(3776,180);
        // Must run before AcDetermineStoProcess, which reads _R_STO_RECORD.
        _Sys_PostGlobus=lbl_GET_STO_DYN_ARRAY();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(3777);
        getAC_StandingOrders().AcDetermineStoProcess(_R_STANDING_ORDER_ID,_R_STO_RECORD,"",_STO_PROCESS,_STO_ERR,"");
        _l(3778);
        if (boolVal(op_equal(_STO_PROCESS,"PO")) ) {
            _l(3779,180);
            _Sys_PostGlobus=lbl_READ_PO_PRODUCT();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(3780);
        _l(3781,180);
        _Sys_PostGlobus=lbl_SET_PYMT_NATURE();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(3782,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    protected int lbl_READ_PO_PRODUCT() {
        _l(3784);
        getAC_StandingOrders();
        set(_PO_PRODUCT,get(_R_STANDING_ORDER_DYN, component_AC_StandingOrders_21_cl._StandingOrder_StoPoPrdName, 0, 0) );
        _l(3786);
        set(_POP_ERR,"");
        _l(3787);
        set(_R_PO_PRODUCT,getPI_Config().PaymentOrderProduct_Read(_PO_PRODUCT,_POP_ERR));
        _l(3788,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    protected int lbl_SET_PYMT_NATURE() {
        _l(3792);
        set(_AC_TRANSFER,"");
        _l(3793);
        set(_NON_AC_TRANSFER,"");
        _l(3797);
        if (boolVal(NOT(_PAY_METHD)) ) {
            _l(3798);
            getAC_StandingOrders();
            set(_PAY_METHD,fGet(get(_R_STANDING_ORDER_DYN, component_AC_StandingOrders_21_cl._StandingOrder_StoPayMethod, 0, 0) , Integer.valueOf(1), Integer.valueOf(2)));
        }
        _l(3799);
        _l(3801);
        getPI_Config();
        getPI_Config();
        // The two flags are not exclusive. "AC" with pay-through-beneficiary "YES" sets both
        // flags. "AC" with it empty sets only _AC_TRANSFER. Any other method with "NO" sets both
        // flags.
        if (boolVal(op_or(op_equal(_PAY_METHD,"AC"),op_and(get(_R_PO_PRODUCT, component_PI_Config_14_cl._PaymentOrderProduct_PopPayThroughBeneficiary, 0, 0),op_ne(get(_R_PO_PRODUCT, component_PI_Config_14_cl._PaymentOrderProduct_PopPayThroughBeneficiary, 0, 0),"YES")))) ) {
            _l(3802);
            set(_AC_TRANSFER, 1L);
        }
        _l(3803);
        _l(3805);
        getPI_Config();
        if (boolVal(op_or(op_ne(_PAY_METHD,"AC"),op_equal(get(_R_PO_PRODUCT, component_PI_Config_14_cl._PaymentOrderProduct_PopPayThroughBeneficiary, 0, 0),"YES"))) ) {
            _l(3806);
            set(_NON_AC_TRANSFER, 1L);
        }
        _l(3807);
        _l(3809,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    protected int lbl_GET_STO_DYN_ARRAY() {
        _l(3816);
        // Packs the dimensioned record into a dynamic array.
        MATBUILD(_R_STO_RECORD, _R_STANDING_ORDER, null, null, null);
        _l(3818,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }


	/**
	 * Builds _PAYMENT_ORDER_DETS for the standing order in _R_STANDING_ORDER. It returns -1 both
	 * on success and on a rejected order. A rejection shows only through Etext being set, and the
	 * details may then be partly filled.
	 */
	protected int lbl_BUILD_PO_RECORD()
	{
		_l(3835);
		set(_PAYMENT_ORDER_DETS, "");
		_l(3836);
		set(_Y, INDEX(_R_STANDING_ORDER_ID, ".", Integer.valueOf(1)));
		_l(3837);
		set(_Y_STO_TYPE, aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoType }));
		_l(3838);
		set(_Y_STO_PAY_METHOD, aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoPayMethod }));
		_l(3839);
		set(_Y_STO_REV_DR_CR_ACCT, aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoRevDrCrAcct }));
		_l(3840);
		// Reverse FI transfers swap sides, so the counterparty account is debited and the id's
		// account credited. Otherwise the id's account is debited, and the counterparty is
		// credited only for account transfers.
		if (boolVal(op_and(op_and(op_equal(_Y_STO_TYPE, "FI"), _AC_TRANSFER), op_equal(_Y_STO_REV_DR_CR_ACCT, "Y"))))
		{
			_l(3841);
			set(_PAYMENT_ORDER_DETS, Integer.valueOf(getAC_StandingOrders()._DebitAcctNo), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoCptyAcctNo }));
			_l(3842);
			set(_PAYMENT_ORDER_DETS, Integer.valueOf(getAC_StandingOrders()._CreditAcctNo), Integer.valueOf(0), Integer.valueOf(0), fGet(_R_STANDING_ORDER_ID, Integer.valueOf(1), op_sub(_Y, 1L)));
		}
		else
		{
			_l(3843);
			_l(3844);
			set(_PAYMENT_ORDER_DETS, Integer.valueOf(getAC_StandingOrders()._DebitAcctNo), Integer.valueOf(0), Integer.valueOf(0), fGet(_R_STANDING_ORDER_ID, Integer.valueOf(1), op_sub(_Y, 1L)));
			_l(3845);
			if (boolVal(_AC_TRANSFER))
			{
				_l(3846);
				set(_PAYMENT_ORDER_DETS, Integer.valueOf(getAC_StandingOrders()._CreditAcctNo), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoCptyAcctNo }));
			}
			_l(3847);
		}
		_l(3848);
		_l(3849);
		set(_Y_FT_DEBIT_ACCT_NO, get(_PAYMENT_ORDER_DETS, getAC_StandingOrders()._DebitAcctNo, 0, 0));
		_l(3850);
		set(_Y_FT_CREDIT_ACCT_NO, get(_PAYMENT_ORDER_DETS, getAC_StandingOrders()._CreditAcctNo, 0, 0));
		_l(3851);
		// With no debit account the debit currency stays unset.
		if (boolVal(op_ne(get(_PAYMENT_ORDER_DETS, getAC_StandingOrders()._DebitAcctNo, 0, 0), "")))
		{
			_l(3853);
			// Debit side is a real account unless it is a P&L category id
			if (boolVal(NOT(Long.valueOf(op_match(fGet(get(_PAYMENT_ORDER_DETS, getAC_StandingOrders()._DebitAcctNo, 0, 0), Integer.valueOf(1), Integer.valueOf(7)), "PL5N")))))
			{
				_l(3854);
				set(_ETEXT_VAL, "");
				_l(3855);
				set(_R_DR_REC_DYN, getAC_AccountOpening().Account_Read(get(_PAYMENT_ORDER_DETS, getAC_StandingOrders()._DebitAcctNo, 0, 0), _ETEXT_VAL));
				_l(3856);
				getEB_SystemTables().setEtext(_ETEXT_VAL);
				_l(3857);
				MATPARSE(_R_DR_REC, null, null, _R_DR_REC_DYN, jAtVariable.FM, null);
				_l(3859);
				// A failed account read ends the build with a fixed Etext code, replacing the text
				// the read returned.
				if (boolVal(_ETEXT_VAL))
				{
					_l(3860);
					getEB_SystemTables().setEtext("FT.RTN.CANT.READ.DR.ACCT.CCY.1");
					_l(3861, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(3862);
				_l(3864);
				set(_PAYMENT_ORDER_DETS, Integer.valueOf(getAC_StandingOrders()._DebitCurrency), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_DR_REC, new Object[] { getAC_AccountOpening()._Account_Currency }));
			}
			else
			{
				// A P&L debit has no account record, so the debit currency comes from the credit
				// account. It is the order currency when the credit account holds it, otherwise
				// local currency. _R_DR_REC is not read on this path.
				_l(3866);
				_l(3867);
				set(_ETEXT_VAL, "");
				_l(3868);
				set(_R_ACCT_DYN, getAC_AccountOpening().Account_Read(_Y_FT_CREDIT_ACCT_NO, _ETEXT_VAL));
				_l(3869);
				getEB_SystemTables().setEtext(_ETEXT_VAL);
				_l(3870);
				MATPARSE(_R_ACCT, null, null, _R_ACCT_DYN, jAtVariable.FM, null);
				_l(3872);
				if (boolVal(_ETEXT_VAL))
				{
					_l(3873);
					getEB_SystemTables().setEtext("FT.RTN.CANT.READ.BEN.ACCT.REC.1");
					_l(3874, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(3875);
				_l(3879);
				if (boolVal(op_equal(aGet(_R_ACCT, new Object[] { getAC_AccountOpening()._Account_Currency }), aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoCurrency }))))
				{
					_l(3880);
					set(_PAYMENT_ORDER_DETS, Integer.valueOf(getAC_StandingOrders()._DebitCurrency), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoCurrency }));
				}
				else
				{
					_l(3881);
					_l(3882);
					set(_PAYMENT_ORDER_DETS, Integer.valueOf(getAC_StandingOrders()._DebitCurrency), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getLccy());
				}
				_l(3883);
			}
			_l(3884);
		}
		_l(3886);
		_l(3887);
		set(_PAYMENT_ORDER_DETS, Integer.valueOf(getAC_StandingOrders()._DebitValueDate), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(3888);
		set(_PAYMENT_ORDER_DETS, Integer.valueOf(getAC_StandingOrders()._CreditValueDate), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(3889);
		set(_PAYMENT_ORDER_DETS, Integer.valueOf(getAC_StandingOrders()._ProcessingDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
		_l(3890);
		if (boolVal(op_equal(aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoProcDateType }), "CVD")))
		{
			_l(3891);
			// A past current frequency date is moved up to today. A date of today or later is used
			// as it is, and an empty one also takes the else branch.
			if (boolVal(op_and(aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoCurrFreqDate }), op_lt(aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoCurrFreqDate }), getEB_SystemTables().getToday()))))
			{
				_l(3892);
				set(_PAYMENT_ORDER_DETS, Integer.valueOf(getAC_StandingOrders()._ProcessingDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
			}
			else
			{
				_l(3893);
				_l(3894);
				set(_PAYMENT_ORDER_DETS, Integer.valueOf(getAC_StandingOrders()._ProcessingDate), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoCurrFreqDate }));
			}
			_l(3895);
		}
		_l(3896);
		_l(3898);
		set(_CHECK_CUR_FREQ_DATE, aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoCurrFreqDate }));
		_l(3899);
		set(_DAY_TYPE, "");
		_l(3900);
		set(_CUR_FREQ_IS_HOLIDAY, "");
		// Set up for GET_WORKING_DAY, whose _RETURN_CODE and _RETURN_DATE are read below.
		_l(3902);
		set(_VAL_DATE, _CHECK_CUR_FREQ_DATE);
		_l(3905);
		set(_DISPLACEMENT, "");
		_l(3906, 180);
		_Sys_PostGlobus = lbl_GET_WORKING_DAY();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(3910);
		// On "ERR" the holiday flag stays empty and counts as false below. A positive code marks
		// the current frequency date as a holiday.
		if (boolVal(op_ne(_RETURN_CODE, "ERR")))
		{
			_l(3911);
			set(_CHECK_CUR_FREQ_DATE, _RETURN_DATE);
			_l(3912);
			if (boolVal(op_gt(_RETURN_CODE, 0L)))
			{
				_l(3913);
				set(_CUR_FREQ_IS_HOLIDAY, 1L);
			}
			else
			{
				_l(3914);
				_l(3915);
				set(_CUR_FREQ_IS_HOLIDAY, 0L);
			}
			_l(3916);
		}
		_l(3917);
		_l(3920);
		// A retried CVD order whose current frequency date is a holiday is processed today,
		// overriding the date chosen above.
		if (boolVal(op_and(op_and(op_equal(aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoProcDateType }), "CVD"), op_ne(aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoRetryOrigId }), "")), _CUR_FREQ_IS_HOLIDAY)))
		{
			_l(3921);
			set(_PAYMENT_ORDER_DETS, Integer.valueOf(getAC_StandingOrders()._ProcessingDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
		}
		_l(3922);
		_l(3925);
		set(_FRQ_DATE, fGet(aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoCurrentFrequency }), Integer.valueOf(1), Integer.valueOf(8)));
		_l(3926);
		set(_YDB_VAL_DATE, "");
		_l(3927);
		set(_PROC_DATE, "");
		_l(3928);
		set(_VAL_DATE, "");
		_l(3929);
		set(_PROC_DAYS, "");
		_l(3930);
		set(_SIGN, "");
		_l(3932);
		if (boolVal(op_ne(aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoDebitValueGap }), "")))
		{
			_l(3933);
			set(_YDAYS, aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoDebitValueGap }));
			_l(3934);
			set(_PROC_DAYS, _YDAYS);
			_l(3935);
			set(_PROC_DATE, _FRQ_DATE);
			_l(3936);
			set(_VAL_DATE, _PROC_DATE);
			_l(3937, 180);
			_Sys_PostGlobus = lbl_WORKING_OR_CDT_CALL();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(3938);
			set(_YDB_VAL_DATE, _VAL_DATE);
		}
		_l(3939);
		_l(3941);
		set(_PAYMENT_ORDER_DETS, Integer.valueOf(getAC_StandingOrders()._DebitValueDate), Integer.valueOf(0), Integer.valueOf(0), _YDB_VAL_DATE);
		// Cleared again so the credit value date is not taken from the debit result.
		_l(3943);
		set(_YDB_VAL_DATE, "");
		_l(3944);
		set(_PROC_DATE, "");
		_l(3945);
		set(_VAL_DATE, "");
		_l(3946);
		set(_PROC_DAYS, "");
		_l(3947);
		set(_SIGN, "");
		_l(3949);
		if (boolVal(op_ne(aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoCreditValueGap }), "")))
		{
			_l(3950);
			set(_YDAYS, aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoCreditValueGap }));
			_l(3951);
			set(_PROC_DAYS, _YDAYS);
			_l(3952);
			set(_PROC_DATE, _FRQ_DATE);
			_l(3953);
			set(_VAL_DATE, _PROC_DATE);
			_l(3954, 180);
			_Sys_PostGlobus = lbl_WORKING_OR_CDT_CALL();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(3955);
			set(_YDB_VAL_DATE, _VAL_DATE);
		}
		_l(3956);
		_l(3959);
		// For CVD the credit value date comes from ADJUST_FT_CREDIT_VALUE_DATE. When there is no
		// debit gap, the debit value date copies it. The credit gap result above is not stored on
		// this path.
		if (boolVal(op_equal(aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoProcDateType }), "CVD")))
		{
			_l(3960, 180);
			_Sys_PostGlobus = lbl_ADJUST_FT_CREDIT_VALUE_DATE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(3961);
			if (boolVal(op_equal(aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoDebitValueGap }), "")))
			{
				_l(3962);
				set(_PAYMENT_ORDER_DETS, Integer.valueOf(getAC_StandingOrders()._DebitValueDate), Integer.valueOf(0), Integer.valueOf(0), get(_PAYMENT_ORDER_DETS, getAC_StandingOrders()._CreditValueDate, 0, 0));
			}
			_l(3963);
		}
		else
		{
			_l(3964);
			_l(3965);
			set(_PAYMENT_ORDER_DETS, Integer.valueOf(getAC_StandingOrders()._CreditValueDate), Integer.valueOf(0), Integer.valueOf(0), _YDB_VAL_DATE);
		}
		_l(3966);
		_l(3967);
		if (boolVal(op_ne(_Y_FT_CREDIT_ACCT_NO, "")))
		{
			_l(3968);
			getEB_SystemTables().setEtext("");
			_l(3970);
			// Same test as on the debit side: "PL" followed by five digits in the first 7
			// characters. A P&L credit has no account record, so its category is read instead.
			if (boolVal(op_match(fGet(_Y_FT_CREDIT_ACCT_NO, Integer.valueOf(1), Integer.valueOf(7)), "PL5N")))
			{
				_l(3971);
				set(_CATEG_DESC, "");
				_l(3972);
				set(_LNGG_CODE, getEB_SystemTables().getLngg());
				_l(3973);
				set(_ERR, "");
				_l(3974);
				set(_R_ACTEGORY, "");
				_l(3975);
				set(_CATEG_ID, fGet(_Y_FT_CREDIT_ACCT_NO, Integer.valueOf(3), Integer.valueOf(99)));
				_l(3976);
				set(_R_CATEGORY, getST_Config().Category_Read(_CATEG_ID, _ERR));
				_l(3977);
				set(_CATEG_DESC, get(_R_CATEGORY, Integer.valueOf(2), _LNGG_CODE, 0));
				_l(3978);
				if (boolVal(NOT(_CATEG_DESC)))
				{
					_l(3979);
					set(_CATEG_DESC, get(_R_CATEGORY, 2L, 1, 0));
				}
				_l(3980);
				_l(3981);
				getEB_SystemTables().setEtext(_ERR);
				_l(3983);
				// A missing category is stored as an end error, but unlike a failed account read
				// it does not stop the build.
				if (boolVal(_ERR))
				{
					_l(3984);
					getEB_SystemTables().setEtext("FT.RTN.NO.CAT.REC.EXISTS.1");
					_l(3985);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(3986);
				_l(3990);
				// Compares the debit account record from the earlier read with the order currency.
				if (boolVal(op_equal(aGet(_R_DR_REC, new Object[] { getAC_AccountOpening()._Account_Currency }), aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoCurrency }))))
				{
					_l(3991);
					set(_PAYMENT_ORDER_DETS, Integer.valueOf(getAC_StandingOrders()._CreditCurrency), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoCurrency }));
				}
				else
				{
					_l(3992);
					_l(3993);
					set(_PAYMENT_ORDER_DETS, Integer.valueOf(getAC_StandingOrders()._CreditCurrency), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getLccy());
				}
				_l(3994);
			}
			else
			{
				_l(3996);
				_l(3997);
				set(_ETEXT_VAL, "");
				_l(3998);
				set(_R_ACCT_DYN, getAC_AccountOpening().Account_Read(_Y_FT_CREDIT_ACCT_NO, _ETEXT_VAL));
				_l(3999);
				getEB_SystemTables().setEtext(_ETEXT_VAL);
				_l(4000);
				MATPARSE(_R_ACCT, null, null, _R_ACCT_DYN, jAtVariable.FM, null);
				_l(4002);
				if (boolVal(_ETEXT_VAL))
				{
					_l(4003);
					getEB_SystemTables().setEtext("FT.RTN.CANT.READ.BEN.ACCT.REC.1");
					_l(4004, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(4005);
				_l(4006);
				set(_PAYMENT_ORDER_DETS, Integer.valueOf(getAC_StandingOrders()._CreditCurrency), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_ACCT, new Object[] { getAC_AccountOpening()._Account_Currency }));
			}
			_l(4007);
		}
		else
		{
			_l(4009);
			_l(4012);
			set(_PAYMENT_ORDER_DETS, Integer.valueOf(getAC_StandingOrders()._CreditCurrency), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoCurrency }));
		}
		_l(4013);
		_l(4014);
		// Checked only after the account reads, so a read failure is reported before a zero or
		// negative amount.
		if (boolVal(op_le(_STO_AMOUNT, 0L)))
		{
			_l(4015);
			getEB_SystemTables().setEtext("FT.RTN.NO.CR/DR.AMT.1");
			_l(4016, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(4017);
		_l(4019);
		set(_TAX_AMOUNT, 0L);
		_l(4020);
		if (boolVal(op_ne(aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoDeductTaxMarker }), "")))
		{
			_l(4021);
			set(_TAX_MARKER, aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoDeductTaxMarker }));
			_l(4022);
			// Reset to 0 when the marker is not found, because a failed LOCATE still sets a
			// positive insert position. An index of 0 means no tax.
			switch (LOCATE(_TAX_MARKER, aGet(_APP_REC, new Object[] { getFT_Config()._ApplDefault_FtOneStoTaxSeqNo }), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _IND, 2))
			{
			case 1:
				_l(4023);
				set(_IND, 0L);
				break;
			default:
				break;
			}
			_l(4024);
			_l(4026);
			if (boolVal(op_gt(_IND, 0L)))
			{
				_l(4027);
				set(_TAX_NO, get(aGet(_APP_REC, new Object[] { getFT_Config()._ApplDefault_FtOneStoTaxSeqNo }), Integer.valueOf(1), _IND, 0));
				_l(4028);
				set(_TAX_PERCENT, get(aGet(_APP_REC, new Object[] { getFT_Config()._ApplDefault_FtOneStoTaxPercent }), Integer.valueOf(1), _IND, 0));
				_l(4029);
				set(_TAX_AMOUNT, op_div(op_mult(_STO_AMOUNT, _TAX_PERCENT), 100L));
				_l(4030);
				getEB_API().RoundAmount(aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoCurrency }), _TAX_AMOUNT, 1, "");
			}
			_l(4031);
		}
		_l(4033);
		_l(4037);
		// When the credit side is in the order currency, the tax comes off the credit amount, e.g.
		// 1000 less 25 credits 975. Otherwise the full amount is set as the debit amount and no
		// tax is subtracted here.
		if (boolVal(op_equal(aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoCurrency }), get(_PAYMENT_ORDER_DETS, getAC_StandingOrders()._CreditCurrency, 0, 0))))
		{
			_l(4038);
			_l(4039);
			set(_PAYMENT_ORDER_DETS, Integer.valueOf(getAC_StandingOrders()._CreditAmount), Integer.valueOf(0), Integer.valueOf(0), op_sub(_STO_AMOUNT, _TAX_AMOUNT));
			_l(4040);
			set(_STO_AMT, get(_PAYMENT_ORDER_DETS, getAC_StandingOrders()._CreditAmount, 0, 0));
		}
		else
		{
			_l(4041);
			_l(4042);
			set(_PAYMENT_ORDER_DETS, Integer.valueOf(getAC_StandingOrders()._DebitAmount), Integer.valueOf(0), Integer.valueOf(0), _STO_AMOUNT);
			_l(4043);
			set(_STO_AMT, get(_PAYMENT_ORDER_DETS, getAC_StandingOrders()._DebitAmount, 0, 0));
		}
		_l(4044);
		_l(4045);
		set(_rateReq, get(_R_PO_PRODUCT, getPI_Config()._PaymentOrderProduct_PopAllowFxRate, 0, 0));
		_l(4046);
		// Rates are copied only when the payment order product allows FX rates.
		if (boolVal(op_equal(_rateReq, "YES")))
		{
			_l(4047);
			set(_PAYMENT_ORDER_DETS, Integer.valueOf(getAC_StandingOrders()._TreasuryRate), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoTreasuryRate }));
			_l(4048);
			set(_PAYMENT_ORDER_DETS, Integer.valueOf(getAC_StandingOrders()._CustomerSpread), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoCustomerSpread }));
			_l(4049);
			set(_PAYMENT_ORDER_DETS, Integer.valueOf(getAC_StandingOrders()._CustomerRate), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoCustomerRate }));
			_l(4050);
			set(_SR_ID, "");
			_l(4051);
			set(_SR_ARRAY_1, "");
			_l(4052);
			set(_SR_XRATE, "");
			_l(4054);
			// With a settlement market, the order's customer rate is replaced by the end-of-day
			// rate for this date, credit currency and amount, taken from value 2 of the result.
			if (boolVal(aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoSettlementMarket })))
			{
				_l(4055);
				set(_SR_ID, _R_STANDING_ORDER_ID);
				_l(4056);
				set(_SR_ARRAY_1, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), fGet(aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoCurrentFrequency }), Integer.valueOf(1), Integer.valueOf(8)));
				_l(4057);
				set(_SR_ARRAY_1, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_PAYMENT_ORDER_DETS, getAC_StandingOrders()._CreditCurrency, 0, 0));
				_l(4058);
				set(_SR_ARRAY_1, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _STO_AMT);
				_l(4059);
				set(_SR_TYPE, "EOD");
				_l(4060);
				getEB_API().GetExchangeRates(_SR_ID, _SR_ARRAY_1, _SR_TYPE, _SR_XRATE);
				_l(4061);
				set(_PAYMENT_ORDER_DETS, Integer.valueOf(getAC_StandingOrders()._CustomerRate), Integer.valueOf(0), Integer.valueOf(0), get(_SR_XRATE, 2L, 0, 0));
			}
			_l(4062);
		}
		_l(4063);
		_l(4064);
		set(_PAYMENT_ORDER_DETS, Integer.valueOf(getAC_StandingOrders()._BenOurCharges), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoBenOurCharges }));
		_l(4065);
		set(_PAYMENT_ORDER_DETS, Integer.valueOf(getAC_StandingOrders()._BkToBkInfo), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoBkToBkInfo }));
		_l(4067);
		// Account transfers need an ordering customer, and the company name fills in when the
		// order has none. A non-empty ordering customer is written again further down with the
		// same value.
		if (boolVal(_AC_TRANSFER))
		{
			_l(4068);
			set(_PAYMENT_ORDER_DETS, Integer.valueOf(getAC_StandingOrders()._OrderingCust), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoOrderingCust }));
			_l(4069);
			if (boolVal(op_equal(get(_PAYMENT_ORDER_DETS, getAC_StandingOrders()._OrderingCust, 0, 0), "")))
			{
				_l(4070);
				set(_PAYMENT_ORDER_DETS, Integer.valueOf(getAC_StandingOrders()._OrderingCust), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCompanyName)));
			}
			_l(4071);
		}
		_l(4072);
		_l(4073);
		if (boolVal(op_ne(aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoBeneficiary }), "")))
		{
			_l(4074);
			set(_PAYMENT_ORDER_DETS, Integer.valueOf(getAC_StandingOrders()._BenCustomer), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoBeneficiary }));
		}
		_l(4075);
		_l(4077);
		if (boolVal(op_ne(aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoBenAcctNo }), "")))
		{
			_l(4078);
			set(_PAYMENT_ORDER_DETS, Integer.valueOf(getAC_StandingOrders()._BenAcctNo), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoBenAcctNo }));
		}
		_l(4079);
		_l(4082);
		if (boolVal(op_ne(aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoBaccPrpSchName }), "")))
		{
			_l(4083);
			set(_PAYMENT_ORDER_DETS, Integer.valueOf(getAC_StandingOrders()._BaccPrpSchName), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoBaccPrpSchName }));
		}
		_l(4084);
		_l(4087);
		if (boolVal(op_ne(aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoAcctWithBank }), "")))
		{
			_l(4088);
			set(_PAYMENT_ORDER_DETS, Integer.valueOf(getAC_StandingOrders()._AcctWithBank), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoAcctWithBank }));
		}
		_l(4089);
		_l(4091);
		if (boolVal(op_ne(aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoBankSortCode }), "")))
		{
			_l(4092);
			set(_PAYMENT_ORDER_DETS, Integer.valueOf(getAC_StandingOrders()._BcBankSortCode), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoBankSortCode }));
		}
		_l(4093);
		_l(4095);
		if (boolVal(op_ne(aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoOrderingCust }), "")))
		{
			_l(4096);
			set(_PAYMENT_ORDER_DETS, Integer.valueOf(getAC_StandingOrders()._OrderingCust), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoOrderingCust }));
		}
		_l(4097);
		_l(4099);
		if (boolVal(op_ne(aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoBeneficiaryId }), "")))
		{
			_l(4100);
			set(_PAYMENT_ORDER_DETS, Integer.valueOf(getAC_StandingOrders()._BeneficiaryId), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoBeneficiaryId }));
		}
		_l(4101);
		_l(4103);
		// Overrides are separated by value marks. Each one is converted, translated and appended
		// as a new value of _overrideFinal.
		if (boolVal(op_ne(aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoOverride }), "")))
		{
			_l(4104);
			set(_overrideValues, aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoOverride }));
			_l(4105);
			set(_CNT, DCOUNT(_overrideValues, Character.valueOf(jAtVariable.VM)));
			_l(4106);
			// Each stored override has its braces turned back into field and value marks
			jVar loopVar = jVarFactory.get(1);
			while (_TestFor_(loopVar, _CNT, 1L))
			{
				set(_I, loopVar);
				_isContinue_ = false;
				_l(4107);
				set(_overrideVal, get(_overrideValues, Integer.valueOf(1), _I, 0));
				_l(4108);
				CONVERT_STMT("{", jAtVariable.FM, _overrideVal, null, null, null);
				_l(4109);
				CONVERT_STMT("}", jAtVariable.VM, _overrideVal, null, null, null);
				_l(4110);
				getEB_Display().Txt(_overrideVal);
				_l(4111);
				set(_overrideFinal, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _overrideVal);
				_l(4112);
				set(loopVar, _I);
				set(loopVar, _inc2(_I, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(4113);
			set(_PAYMENT_ORDER_DETS, Integer.valueOf(getAC_StandingOrders()._Override), Integer.valueOf(0), Integer.valueOf(0), _overrideFinal);
		}
		_l(4114);
		_l(4115);
		set(_PAYMENT_ORDER_DETS, Integer.valueOf(getAC_StandingOrders()._IbanBen), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoIbanBen }));
		_l(4116);
		set(_PAYMENT_ORDER_DETS, Integer.valueOf(getAC_StandingOrders()._IbanAcctWithBank), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoIbanAcctWithBank }));
		_l(4117);
		set(_PAYMENT_ORDER_DETS, Integer.valueOf(getAC_StandingOrders()._DebitCustomer), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoDebitCustomer }));
		// Normal completion also returns -1.
		_l(4118, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

 
	/**
	 * Equivalent to GOSUB (4124)
	 * @return Return Code for the next step to do
	 */
	protected int lbl_WORKING_OR_CDT_CALL() {
		_l( 4124);
		if (boolVal(op_equal(fGet(_PROC_DAYS,1),"C"))) {
			_l( 4126);
			_l( 4128); getEB_API().Cdt(_YREGION, _VAL_DATE, _PROC_DAYS);
			// A non-empty error text after Cdt means the processing date is used instead.
			_l( 4129); if (boolVal(op_ne(getEB_SystemTables().getEtext(),""))) {
				_l( 4130); set(_VAL_DATE,_PROC_DATE);
			}
			_l( 4131);
		} else {
			if (boolVal(op_equal(fGet(_PROC_DAYS,1),"W"))) {
				_l( 4133);
				// The first character is the sign and the rest is the displacement, e.g. "+3W"
				// gives "+" and "3W".
				_l( 4135); set(_SIGN,fGet(_PROC_DAYS,1,1));
				_l( 4136); set(_DISPLACEMENT,fGet(_PROC_DAYS,2,999));
				_l( 4138,180);
	        // Any result other than -1 from the working-day routine is passed straight back as the
	        // next step.
	        _Sys_PostGlobus = lbl_GET_WORKING_DAY();
	        if(_Sys_PostGlobus != LABEL_NULL){
	          return(_Sys_PostGlobus);
	        }
        else {
			// The working-day date is used only when the return code is neither "ERR" nor above
			// zero; any other outcome falls back to the processing date.
			_l( 4140); if (boolVal(op_and(op_ne(_RETURN_CODE,"ERR"),NOT(op_gt(_RETURN_CODE,0L))))) {
				_l( 4141); set(_VAL_DATE,_RETURN_DATE);
			} else {
				_l( 4142);
				_l( 4143); set(_VAL_DATE,_PROC_DATE);
			}
				_l( 4144);
				}
			}
		}
		_l( 4146);
		_l( 4148,257);
	    _Sys_ReturnTo=LABEL_NULL;
	    return(LABEL_NULL);
	}


	/**
	 * Equivalent to GOSUB (4154)
	 * @return Return Code for the next step to do
	 */
	protected int lbl_GET_WORKING_DAY() {
		// All outputs are reset because the instance is reused from the session runtime cache, so
		// values from an earlier call would otherwise remain.
		_l( 4154); set(_CAL_TYPE,"");
		_l( 4155); set(_FOR_BACK_IND,"");
		_l( 4156); set(_REGION_CD,"");
		_l( 4157); set(_RETURN_DATE,"");
		_l( 4158); set(_RETURN_CODE,"");
		_l( 4159); set(_RETURN_DISPLACEMENT,"");
		_l( 4160); set(_DISPLACE_DAYS,"");
		_l( 4161); set(_BUS_DAY_DEFTN,"");
		_l( 4162); set(_BUS_DAY_DEFTN,aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoBusDayDefn));
		_l( 4164);
		if (boolVal(op_equal(_SIGN,"+"))) {
			_l( 4166);
			_l( 4168); set(_FOR_BACK_IND,"F");
		} else {
			if (boolVal(op_equal(_SIGN,"-"))) {
				_l( 4170);
				_l( 4172); set(_FOR_BACK_IND,"B");
			} else {
				_l( 4174);
				_l( 4176); set(_SIGN,"");
			}
		}
		_l( 4178);
		_l( 4181);
		// The region is replaced only when the standing order has a business-day definition;
		// otherwise the existing region is kept.
		if (boolVal(_BUS_DAY_DEFTN)) {
			_l( 4182); set(_YREGION,_BUS_DAY_DEFTN);
		}
		_l( 4183);
		_l( 4185); getST_Config().WorkingDay(_CAL_TYPE, _VAL_DATE, "", "", "", _YREGION, "", _RETURN_DATE, _RETURN_CODE, "");
		_l( 4188); set(_DISP_DAYS,"");
		_l( 4189); set(_DIFF_DISP_DAYS,"");
		_l( 4190);
		if (boolVal(_DISPLACEMENT)) {
			// The date from the first call is cleared so that only the displaced call can supply
			// it.
			_l( 4191); set(_RETURN_DATE,"");
			// A positive code from the first WorkingDay call shortens the displacement by one day
			// before the displaced call, e.g. "3W" gives 3 and becomes "2W". A count of zero
			// leaves the displacement unchanged.
			_l( 4192); if (boolVal(op_gt(_RETURN_CODE,0L))) {
				_l( 4193); set(_DISP_DAYS,FIELD(_DISPLACEMENT,"W",1));
				_l( 4194); if (boolVal(op_gt(_DISP_DAYS,0L))) {
					_l( 4195); set(_DIFF_DISP_DAYS,op_sub(_DISP_DAYS,1L));
					_l( 4196); set(_DISPLACEMENT,op_cat(_DIFF_DISP_DAYS,"W"));
				}
				_l( 4197);
				_l( 4198); getST_Config().WorkingDay(_CAL_TYPE, _VAL_DATE, _SIGN, _DISPLACEMENT, _FOR_BACK_IND, _YREGION, _REGION_CD, _RETURN_DATE, _RETURN_CODE, _RETURN_DISPLACEMENT);
			} else {
				_l( 4199);
				_l( 4200); getST_Config().WorkingDay(_CAL_TYPE, _VAL_DATE, _SIGN, _DISPLACEMENT, _FOR_BACK_IND, _YREGION, _REGION_CD, _RETURN_DATE, _RETURN_CODE, _RETURN_DISPLACEMENT);
				}
			_l( 4201);
		}
		_l( 4202);
		_l( 4204,257);
	    _Sys_ReturnTo=LABEL_NULL;
	    return(LABEL_NULL);
	}


	/**
	 * Equivalent to GOSUB (4215)
	 * @return Return Code for the next step to do
	 */
	protected int lbl_CHECK_FREQ_REC_EXIST() {
		_l( 4215); set(_O_CURR_FREQ_DATE,aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoCurrFreqDate));
		_l( 4216); set(_O_STO_ID,_R_STANDING_ORDER_ID);
		_l( 4217); set(_O_EXECUTION_STAGE,aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoExecutionStage));
		_l( 4218); set(_O_CURRENT_FREQ,fGet(aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoCurrentFrequency),1,8));
		_l( 4219); set(_O_PRIORITY,aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoPriorityNumber));
		_l( 4220); set(_O_EXECUTION_TIME,aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoExecutionTime));
		_l( 4223); set(_STO_FREQ_REC,"");
		_l( 4224); set(_STO_FREQ_RETRY,"I");
		_l( 4225); set(_STO_FREQ_ERR,"");
		_l( 4228);
		// The online-file key is used when the current frequency date equals the first 8
		// characters of the current frequency. Otherwise the stage is rebuilt and the date file is
		// read.
		if (boolVal(op_equal(_O_CURR_FREQ_DATE,_O_CURRENT_FREQ))) {
			// The key is date*id*stage*frequency.
			_l( 4229); set(_STO_FREQ_ID,op_cat(_O_CURR_FREQ_DATE,"*").concat(_O_STO_ID).concat("*").concat(_O_EXECUTION_STAGE).concat("*").concat(_O_CURRENT_FREQ));
			_l( 4234);
			if (boolVal(op_and(_O_PRIORITY,NOT(_O_EXECUTION_TIME)))) {
				_l( 4236);
				_l( 4237); _STO_FREQ_ID.concat("*").concat(_O_PRIORITY);
			} else {
				if (boolVal(_O_EXECUTION_TIME)) {
					_l( 4239);
					_l( 4240); _STO_FREQ_ID.concat("*").concat(_O_PRIORITY).concat("*").concat(_O_EXECUTION_TIME);
				}
			}
			_l( 4242);
			_l( 4244); set(_STO_FREQ_REC,getAC_StandingOrders().StoFreqOnline_ReadU(_STO_FREQ_ID, _STO_FREQ_ERR, _STO_FREQ_RETRY));
		} else {
			_l( 4245);
			_l( 4246); set(_O_EXECUTION_STAGE,"");
			// The stage is "EOD" only when the frequency date is earlier than the frequency;
			// otherwise it stays empty.
			_l( 4247); if (boolVal(op_lt(_O_CURR_FREQ_DATE,_O_CURRENT_FREQ))) {
				_l( 4248); set(_O_EXECUTION_STAGE,"EOD");
			}
			_l( 4249);
			_l( 4250); set(_STO_FREQ_ID,op_cat(_O_CURR_FREQ_DATE,"*").concat(_O_STO_ID).concat("*").concat(_O_EXECUTION_STAGE).concat("*").concat(_O_CURRENT_FREQ));
			_l( 4254); if (boolVal(_O_PRIORITY)) {
				_l( 4255); _STO_FREQ_ID.concat("*").concat(_O_PRIORITY);
			}
			_l( 4256);
			_l( 4257); set(_STO_FREQ_REC,getAC_StandingOrders().StoFreqDate_ReadU(_STO_FREQ_ID, _STO_FREQ_ERR, _STO_FREQ_RETRY));
		}
		_l( 4258);
		_l( 4261,257);
	    _Sys_ReturnTo=LABEL_NULL;
	    return(LABEL_NULL);
	}


 	/**
 	 * Module STO.PROCESS.PAYMENTS, called with the standing order id, the date and the return status.
 	 */
 	@Override 
 	public jVar invoke(Object ... _params) { 
 		if (_params.length != 3) throw new RuntimeException("Wrong number of arguments : STO.PROCESS.PAYMENTS has 3 arguments "); 
		// After a restart request, the routine is recreated and the same arguments are invoked
		// again, until a call completes without that exception.
		while (true) {
			try {
				return invoke(_params[0], _params[1], _params[2]); 
 			} catch(NeedRestartException _e) {
 				invokeRestart("STO_PROCESS_PAYMENTS_cl", false, new jVar[]{_R_STANDING_ORDER_ID, _YDATE, _RETURN_STATUS}); 
 				super.setNeedRestart(false); 
 				create(); 
			}
		}

 	}

 
 
 	public jVar invoke(Object standingOrderId, Object yDate, Object returnStatus) { 
 
 		_R_STANDING_ORDER_ID = toVarNoCache(standingOrderId); 
 		_YDATE = toVarNoCache(yDate); 
 		_RETURN_STATUS = toVarNoCache(returnStatus); 
		int oldPrecision = session.getPrecision();
 		invokeStart("STO_PROCESS_PAYMENTS_cl", false, new jVar[]{_R_STANDING_ORDER_ID, _YDATE, _RETURN_STATUS}); 
 		JBCCatchableException catchable = null;
 		// A caught exception is kept for rethrow only if the catch handler returns
 		// Integer.MIN_VALUE or throws itself.
 		int step = 0; try { step = main(); } catch (JBCCatchableException jbcExc) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { catchable = jbcExc; } } catch (JBCCatchableException jbcE) { catchable =jbcE; } } 		if (step > 0) CB(step); else check(step);
 		release(); 
 		invokeStop("STO_PROCESS_PAYMENTS_cl", false, new jVar[]{_R_STANDING_ORDER_ID, _YDATE, _RETURN_STATUS}); 
 		session.setPrecision(oldPrecision);
 		stack(this); 
 		// The exception is rethrown only after cleanup, stop notification, precision restore and
 		// caching have run.
 		if(catchable != null) throw catchable; 
 		return(_Sys_RetRoutine); 
 	}

 
 
 	public static jRunTime INSTANCE(jSession arg_session) { 
 		Object nb = null; 
 		jRunTime runtime = arg_session.getRuntimeCache("STO_PROCESS_PAYMENTS_cl"); 
 		if (runtime == null) {
 			runtime = new STO_PROCESS_PAYMENTS_cl(); 
 		}			 
 		runtime.init(arg_session);
 		return(runtime); 
 	}

 
 
 	public void stack(STO_PROCESS_PAYMENTS_cl n) {
 		// Initialisation is skipped next time only if the session accepted this instance into its
 		// cache.
 		if (session.setRuntimeCache("STO_PROCESS_PAYMENTS_cl", n)) { 
 			_NeedInitialise_ = false;
 		}
 	}

 
 
 	public String getBASICName() { 
 		return "STO.PROCESS.PAYMENTS"; 
 	}

 
 	public static String getBASICNameStatic() { 
 		return "STO.PROCESS.PAYMENTS"; 
 	}

 
 	public int getNbLines() { return 2215; }

 	public static int getNbLinesStatic() { return 2215; }



   // ================================== METHODS

   public String getVarValue(String varName) {
      int lastIndexOf = 0;
      String varType = "jVar";
      String realName="";
      String fieldName="";
      String theValue;
      Class theClass;
      Field theField = null;
      Object theObject = null;

      // if method for getting the value is specified (i.e. varName(method)) then
      // separate the varName and it's method
      lastIndexOf = varName.lastIndexOf("(");
      if (lastIndexOf > 0) {
         varType = varName.substring(lastIndexOf+1,varName.length()-1);
         realName = varName.substring(0,lastIndexOf);
      } else {
         realName = varName;
      }
      // map the variable name to its java field name
      fieldName = jSystem.convertNameVar(realName);

      // get the field and its value
      try {
         theClass = this.getClass();
         try {
            theField = theClass.getDeclaredField(fieldName);
            // Once the field is found, its declared Java type name replaces any suffix the caller
            // passed, so from here on only the field decides which conversion is tried.
            varType = theField.getType().getName();
         } catch (NoSuchFieldException e1) {
            // The lookup falls back one level, to the direct superclass only. A field declared
            // higher up, or not found at either level, ends in the outer catch and yields "N/A".
            theField = this.getClass().getSuperclass().getDeclaredField(fieldName);
            varType = theField.getType().getName();
         }

         if (varType.equals("long")) {
            // For a primitive long field, Field.get returns a boxed Long, which is unboxed and
            // then printed as a decimal string.
            theValue = String.valueOf(((Long) theField.get(this)).longValue());
         } else if (varType.equals("String")) {
            theValue = (String) theField.get(this);
         } else if (!varType.equals("unknow")) {
            // Any declared type other than the two names tested above is read as a jVar. A null
            // field or a non-jVar object throws here and is reported as "N/A".
            theValue = ((jVar) theField.get(this)).toExternalString();
         } else {
            // This cascade tries jVar, then String, then Long, and keeps the first cast that
            // succeeds.
            try {
               theValue = ((jVar) theField.get(this)).toExternalString();
            } catch (Exception e2) {
               try {
                  theValue = (String) theField.get(this);
               } catch (Exception e3) {
                  try {
                     theValue = String.valueOf(((Long) theField.get(this)).longValue());
                  } catch (Exception e4) {
                     theValue = "N/A"; // because if nothing else woked...
                  }
               }
            }
         }
      } catch (Exception e) {
         // Every failure, including an unknown name or a bad cast, is turned into the text "N/A"
         // instead of an exception. A variable holding exactly "N/A" therefore cannot be told
         // apart from a failed lookup.
         theValue = "N/A";
      }
      return theValue;
   }


   // ----------------------------------------------------------------------------

   public String setVarValue(String varName, String varValue) {
      int lastIndexOf;
      String varType = "jVar";
      String realName="";
      String fieldName="";
      String theValue;
      Class theClass;
      Field theField = null;
      Object theObject = null;
      // if method for getting the value is specified (i.e. varName(method)) then
      // separate the varName and it's method
      lastIndexOf = varName.lastIndexOf("(");
      // Unlike getVarValue, the setter never looks at the field's declared type. The suffix alone
      // picks the conversion, and a name without a suffix is treated as a jVar.
      if (lastIndexOf > 0) {
         varType = varName.substring(lastIndexOf+1,varName.length()-1);
         realName = varName.substring(0,lastIndexOf);
      } else {
         realName = varName;
      }
      // map the variable name to its java field name
      fieldName = jSystem.convertNameVar(realName);
      // get the field and its value
      try {
         theClass = this.getClass();
         try {
            theField = theClass.getDeclaredField(fieldName);
         } catch (NoSuchFieldException e1) {
            theField = this.getClass().getSuperclass().getDeclaredField(fieldName);
         }
         if (varType.equals("long")) {
            // Long.parseLong rejects non-numeric or out-of-range text, for example "12a" or
            // "9223372036854775808". setLong also fails if the field is not a primitive numeric
            // type. Both failures land in the catch below.
            theField.setLong(this, Long.parseLong(varValue));
            theValue = varValue;
         } else if (varType.equals("String")) {
            theField.set(this, varValue);
            theValue = varValue;
         } else {
            ((jVar) theField.get(this)).set(varValue);
            theValue = varValue;
         }
      } catch (Exception e) {
            // Callers detect failure only by comparing the result with this marker. On success the
            // input text is returned unchanged, not re-read from the field.
            theValue="! Failure !";
      }
      return theValue;
   }


   /**
    * Always returns 0 and does nothing else.
    */
   public int INSERT__I__DAS_STO_FREQ_ONLINE() {  return 0;}


   /**
    * Always returns 0 and does nothing else.
    */
   public int INSERT__I__DAS_STO_FREQ_DATE() {  return 0;}


   @Override
   public void init(jSession session) {
      // The parent is initialised before create() or reset() runs on this instance.
      super.init(session);

      // create() runs while _NeedInitialise_ is true; otherwise reset() is called on the existing
      // state.
      if (_NeedInitialise_) {
         create();
      } else {
         reset();
      }

   }


   /**
    * Lazy lookup used by every getter below: the instance field is checked first, then the session
    * cache under the dotted name, and only then is a new component built and put into the cache.
    * Whatever putComponentInCache returns is kept, so all users of one session share a single
    * instance per name. The dotted key must match the matching entry in getComponentList.
    */
   private component_AC_StandingOrderProcessing_29_cl getAC_StandingOrderProcessing() {
      if (AC_StandingOrderProcessing != null) return AC_StandingOrderProcessing;
      AC_StandingOrderProcessing = (component_AC_StandingOrderProcessing_29_cl) getSession().getComponentCache("AC.StandingOrderProcessing");
      if (AC_StandingOrderProcessing == null) AC_StandingOrderProcessing = (component_AC_StandingOrderProcessing_29_cl) getSession().putComponentInCache("AC.StandingOrderProcessing", new component_AC_StandingOrderProcessing_29_cl(getSession()));
      return AC_StandingOrderProcessing;
   }


   private component_EB_Versions_16_cl getEB_Versions() {
      if (EB_Versions != null) return EB_Versions;
      EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
      if (EB_Versions == null) EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
      return EB_Versions;
   }


   private component_EB_DataAccess_17_cl getEB_DataAccess() {
      if (EB_DataAccess != null) return EB_DataAccess;
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
      if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
      return EB_DataAccess;
   }


   private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
      if (EB_TransactionControl != null) return EB_TransactionControl;
      EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
      if (EB_TransactionControl == null) EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
      return EB_TransactionControl;
   }


   private component_EB_Delivery_16_cl getEB_Delivery() {
      if (EB_Delivery != null) return EB_Delivery;
      EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
      if (EB_Delivery == null) EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
      return EB_Delivery;
   }


   private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
      if (ST_CompanyCreation != null) return ST_CompanyCreation;
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
      if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
      return ST_CompanyCreation;
   }


   private component_IC_InterestAndCapitalisation_31_cl getIC_InterestAndCapitalisation() {
      if (IC_InterestAndCapitalisation != null) return IC_InterestAndCapitalisation;
      IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl) getSession().getComponentCache("IC.InterestAndCapitalisation");
      if (IC_InterestAndCapitalisation == null) IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl) getSession().putComponentInCache("IC.InterestAndCapitalisation", new component_IC_InterestAndCapitalisation_31_cl(getSession()));
      return IC_InterestAndCapitalisation;
   }


   private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if (EB_SystemTables != null) return EB_SystemTables;
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
      return EB_SystemTables;
   }


   private component_AA_Framework_17_cl getAA_Framework() {
      if (AA_Framework != null) return AA_Framework;
      AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
      if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
      return AA_Framework;
   }


   private component_EB_Display_15_cl getEB_Display() {
      if (EB_Display != null) return EB_Display;
      EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
      if (EB_Display == null) EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
      return EB_Display;
   }


   private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
      if (AC_AccountOpening != null) return AC_AccountOpening;
      AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
      if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
      return AC_AccountOpening;
   }


   private component_FT_Clearing_16_cl getFT_Clearing() {
      if (FT_Clearing != null) return FT_Clearing;
      FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
      if (FT_Clearing == null) FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession()));
      return FT_Clearing;
   }


   private component_ER_Contract_16_cl getER_Contract() {
      if (ER_Contract != null) return ER_Contract;
      ER_Contract = (component_ER_Contract_16_cl) getSession().getComponentCache("ER.Contract");
      if (ER_Contract == null) ER_Contract = (component_ER_Contract_16_cl) getSession().putComponentInCache("ER.Contract", new component_ER_Contract_16_cl(getSession()));
      return ER_Contract;
   }


   private component_ST_Config_14_cl getST_Config() {
      if (ST_Config != null) return ST_Config;
      ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
      if (ST_Config == null) ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
      return ST_Config;
   }


   private component_EB_AlertProcessing_22_cl getEB_AlertProcessing() {
      if (EB_AlertProcessing != null) return EB_AlertProcessing;
      EB_AlertProcessing = (component_EB_AlertProcessing_22_cl) getSession().getComponentCache("EB.AlertProcessing");
      if (EB_AlertProcessing == null) EB_AlertProcessing = (component_EB_AlertProcessing_22_cl) getSession().putComponentInCache("EB.AlertProcessing", new component_EB_AlertProcessing_22_cl(getSession()));
      return EB_AlertProcessing;
   }


   private component_FT_Config_14_cl getFT_Config() {
      if (FT_Config != null) return FT_Config;
      FT_Config = (component_FT_Config_14_cl) getSession().getComponentCache("FT.Config");
      if (FT_Config == null) FT_Config = (component_FT_Config_14_cl) getSession().putComponentInCache("FT.Config", new component_FT_Config_14_cl(getSession()));
      return FT_Config;
   }


   private component_AC_API_9_cl getAC_API() {
      if (AC_API != null) return AC_API;
      AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
      if (AC_API == null) AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
      return AC_API;
   }


   private component_EB_API_9_cl getEB_API() {
      if (EB_API != null) return EB_API;
      EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
      if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
      return EB_API;
   }


   private component_EB_Service_15_cl getEB_Service() {
      if (EB_Service != null) return EB_Service;
      EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
      if (EB_Service == null) EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
      return EB_Service;
   }


   private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
      if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
      if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
      return EB_ErrorProcessing;
   }


   private component_IN_IbanAPI_12_cl getIN_IbanAPI() {
      if (IN_IbanAPI != null) return IN_IbanAPI;
      IN_IbanAPI = (component_IN_IbanAPI_12_cl) getSession().getComponentCache("IN.IbanAPI");
      if (IN_IbanAPI == null) IN_IbanAPI = (component_IN_IbanAPI_12_cl) getSession().putComponentInCache("IN.IbanAPI", new component_IN_IbanAPI_12_cl(getSession()));
      return IN_IbanAPI;
   }


   private component_PI_Config_14_cl getPI_Config() {
      if (PI_Config != null) return PI_Config;
      PI_Config = (component_PI_Config_14_cl) getSession().getComponentCache("PI.Config");
      if (PI_Config == null) PI_Config = (component_PI_Config_14_cl) getSession().putComponentInCache("PI.Config", new component_PI_Config_14_cl(getSession()));
      return PI_Config;
   }


   private component_ST_Customer_16_cl getST_Customer() {
      if (ST_Customer != null) return ST_Customer;
      ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
      if (ST_Customer == null) ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
      return ST_Customer;
   }


   private component_FT_Contract_16_cl getFT_Contract() {
      if (FT_Contract != null) return FT_Contract;
      FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
      if (FT_Contract == null) FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
      return FT_Contract;
   }


   private component_ST_Payments_16_cl getST_Payments() {
      if (ST_Payments != null) return ST_Payments;
      ST_Payments = (component_ST_Payments_16_cl) getSession().getComponentCache("ST.Payments");
      if (ST_Payments == null) ST_Payments = (component_ST_Payments_16_cl) getSession().putComponentInCache("ST.Payments", new component_ST_Payments_16_cl(getSession()));
      return ST_Payments;
   }


   private component_EB_Interface_17_cl getEB_Interface() {
      if (EB_Interface != null) return EB_Interface;
      EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
      if (EB_Interface == null) EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
      return EB_Interface;
   }


   private component_EB_Foundation_18_cl getEB_Foundation() {
      if (EB_Foundation != null) return EB_Foundation;
      EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
      if (EB_Foundation == null) EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
      return EB_Foundation;
   }


   private component_AC_Config_14_cl getAC_Config() {
      if (AC_Config != null) return AC_Config;
      AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
      if (AC_Config == null) AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
      return AC_Config;
   }


   private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
      if (AC_StandingOrders != null) return AC_StandingOrders;
      AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().getComponentCache("AC.StandingOrders");
      if (AC_StandingOrders == null) AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(getSession()));
      return AC_StandingOrders;
   }


   private component_EB_Utility_15_cl getEB_Utility() {
      if (EB_Utility != null) return EB_Utility;
      EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
      if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
      return EB_Utility;
   }


   /**
    * The array is built once and the same array is returned on every call, so a caller that
    * changes it changes what later callers see. The names follow the order in which the component
    * fields are declared.
    */
   public String[] getComponentList() {
      if (_componentList_ == null) {
         _componentList_ = new String[31];
         _componentList_[0] = "AC.StandingOrderProcessing";
         _componentList_[1] = "EB.Versions";
         _componentList_[2] = "EB.DataAccess";
         _componentList_[3] = "EB.TransactionControl";
         _componentList_[4] = "EB.Delivery";
         _componentList_[5] = "ST.CompanyCreation";
         _componentList_[6] = "IC.InterestAndCapitalisation";
         _componentList_[7] = "EB.SystemTables";
         _componentList_[8] = "AA.Framework";
         _componentList_[9] = "EB.Display";
         _componentList_[10] = "AC.AccountOpening";
         _componentList_[11] = "FT.Clearing";
         _componentList_[12] = "ER.Contract";
         _componentList_[13] = "ST.Config";
         _componentList_[14] = "EB.AlertProcessing";
         _componentList_[15] = "FT.Config";
         _componentList_[16] = "AC.API";
         _componentList_[17] = "EB.API";
         _componentList_[18] = "EB.Service";
         _componentList_[19] = "EB.ErrorProcessing";
         _componentList_[20] = "IN.IbanAPI";
         _componentList_[21] = "PI.Config";
         _componentList_[22] = "ST.Customer";
         _componentList_[23] = "FT.Contract";
         _componentList_[24] = "ST.Payments";
         _componentList_[25] = "EB.Interface";
         _componentList_[26] = "EB.Foundation";
         _componentList_[27] = "AC.Config";
         _componentList_[28] = "AC.StandingOrders";
         _componentList_[29] = "EB.Utility";
      }
      return _componentList_;
   }


    /**
     * Resets every member so the instance can be reused without values carried over from an
     * earlier pass. A member that is not listed here keeps its old value across CLEAR, so a new
     * field needs its own line in this method. Every jVar member must already refer to an object.
     * Calling CLEAR on a null one throws NullPointerException and stops the reset part-way.
     */
    public void CLEAR(){

        // Each jVar is emptied through its own CLEAR call. The order has no effect unless a call
        // throws. In that case the members before it are already cleared and every member after it
        // keeps its previous value.
        _file0001.CLEAR();
        _R_AA_ARR.CLEAR();
        // Primitive flags are reset to 0 rather than cleared. Code that tests this flag after
        // CLEAR sees 0 until something sets it again.
        _RESUBMIT_FLAG = 0;
        _RECORD_STATUS_VAL.CLEAR();
        _CAL_TYPE.CLEAR();
        _TAX_AMOUNT.CLEAR();
        _INT_C2_UPTO.CLEAR();
        _FT_ROUTINE.CLEAR();
        _GTSMODE.CLEAR();
        _CB_REGION.CLEAR();
        _R_ACCT.CLEAR();
        _S_POS.CLEAR();
        _APPLICATION_ID.CLEAR();
        _TODAY_VAL.CLEAR();
        _VAL_DATE.CLEAR();
        _CR_NOSTRO_ACCT.CLEAR();
        _OFFICIAL_HOLIDAY.CLEAR();
        _TEMP_COMI.CLEAR();
        _NO_MANUAL_INPUT.CLEAR();
        _OVERRIDE_CNT = 0;
        _OFS_MSG_ID.CLEAR();
        _IN_APP.CLEAR();
        _YDEF.CLEAR();
        _SAVE_FUNCTION.CLEAR();
        _IN_CCY.CLEAR();
        _PREVWDP1.CLEAR();
        _NO_OF_LOC_REFS.CLEAR();
        _TXN_CCY_MKT.CLEAR();
        _REC_SIZE_TMP.CLEAR();
        _SAVE_APPLICATION.CLEAR();
        _ER.CLEAR();
        _tmp.CLEAR();
        _FTLC_d_SYSTEM_VAL.CLEAR();
        _TODAY_TEMP.CLEAR();
        _OFS_SOURCE_ID.CLEAR();
        _THE_ARGS.CLEAR();
        _YDATENEXT.CLEAR();
        _ERR.CLEAR();
        _IN_AGENT.CLEAR();
        _ACCT_NO.CLEAR();
        _STD_ORDER_REC_SIZE.CLEAR();
        _FV_FT_APPL_DEFAULT.CLEAR();
        _SUBSCRIPTION_ID.CLEAR();
        _arguments.CLEAR();
        _COMM_END_DATE_CNT.CLEAR();
        _OPTIONS.CLEAR();
        _YLOCN.CLEAR();
        _OFS_FUNCTION.CLEAR();
        _R_STO.CLEAR();
        _CURR_END_DATE.CLEAR();
        _Y_FT_DEBIT_ACCT_NO.CLEAR();
        _CURRENT_FREQ_OLD.CLEAR();
        _FND_CCY_MKT.CLEAR();
        _VERS_ERR.CLEAR();
        _R_ACCOUNT.CLEAR();
        _READ_ERR.CLEAR();
        _RETURN_STATUS.CLEAR();
        _Y_CPTY_OVERRIDE.CLEAR();
        _FREQ_ONLINE_LIST.CLEAR();
        _R_STMT_ACCT_CR.CLEAR();
        _STO_FREQ_REC.CLEAR();
        _CB_COUNTRY.CLEAR();
        _STO_AMT.CLEAR();
        _DA_CO.CLEAR();
        _REP_VALUE.CLEAR();
        _epPosition.CLEAR();
        _R_ACCT_DYN.CLEAR();
        _IN_CUST.CLEAR();
        _R_FT_TXN_TYPE.CLEAR();
        _SECOND_PART.CLEAR();
        _R_APPL_PARM_ID.CLEAR();
        _CUR_AMT.CLEAR();
        _DATA_MARK_POS.CLEAR();
        _CURR_FREQ.CLEAR();
        _YREGION.CLEAR();
        _R_FUNDS_TRANSFER.CLEAR();
        _Y_STO_REV_DR_CR_ACCT.CLEAR();
        _ADJ_FREQ_DATE.CLEAR();
        _LNGG_CODE.CLEAR();
        _PAY_METHD.CLEAR();
        _R_STANDING_ORDER_RESUB.CLEAR();
        _STO_REC.CLEAR();
        _NEW_REC.CLEAR();
        _DISP_DAYS.CLEAR();
        _STO_ACCT.CLEAR();
        _ZZ = 0;
        _BUS_DAY_DEFN.CLEAR();
        _R_ACC_LV.CLEAR();
        _MV_VAL.CLEAR();
        _ID_NEW_SAVE.CLEAR();
        _SAVE_V.CLEAR();
        _YERR.CLEAR();
        _R_ACTEGORY.CLEAR();
        _rBenLnkRec.CLEAR();
        _IB_COUNTRY.CLEAR();
        _AA.CLEAR();
        _DEL_STAGE.CLEAR();
        _YGEN_TEXT.CLEAR();
        _IND.CLEAR();
        _FT_FILE_NAME_TMP.CLEAR();
        _SAVE_COMP.CLEAR();
        _EVENT_TYPE.CLEAR();
        _STMT_ACCT_CR_ID.CLEAR();
        _ETEXT_VAL.CLEAR();
        _COMPANY_HAS_PRODUCT.CLEAR();
        _STO_POS.CLEAR();
        _CB_ACCT.CLEAR();
        _YPROCESS_DATE.CLEAR();
        _CHG_END_DATE_CNT.CLEAR();
        _R_ACCT_SIZE.CLEAR();
        _PO_PRODUCT.CLEAR();
        _RETURN_DISPLACEMENT.CLEAR();
        _DAYTYPE.CLEAR();
        _O_EXECUTION_TIME.CLEAR();
        _DISPLACE_DAYS.CLEAR();
        _STMT_ACCT_CR2_ID.CLEAR();
        _COMMISSION_CYCLE_MV.CLEAR();
        _DE_O_HEADER_DET.CLEAR();
        _RESP_SECOND_PART.CLEAR();
        _DUPLICATE.CLEAR();
        _hookId.CLEAR();
        _TOT_OVERRIDE.CLEAR();
        _R_STO_DYN.CLEAR();
        _R_NEW_DYN.CLEAR();
        _F_STO_ACCOUNT_LIST.CLEAR();
        _G_d_SAVE_ORIG_STO_ID.CLEAR();
        _STO_NO.CLEAR();
        _ABORT_FLAG.CLEAR();
        _CATEG_ID.CLEAR();
        _APPL_STAGE.CLEAR();
        _OFS_PROCESS.CLEAR();
        _NON_AC_TRANSFER.CLEAR();
        _OVERRIDE.CLEAR();
        _RETRY_STO_ORIG_CR_DATE.CLEAR();
        _NEXT_DATE_ID.CLEAR();
        _R_STANDING_ORDER_RESUB_DYN.CLEAR();
        _R_FT_LOC_CLEARING.CLEAR();
        _R_STANDING_ORDER_DYN.CLEAR();
        _RB_COUNTRY.CLEAR();
        _STD_ORDER_SIZE.CLEAR();
        _STORE_DR_OVERRIDE.CLEAR();
        _LOC_MSG.CLEAR();
        _CUST_ID_LV.CLEAR();
        _R_STANDING_ORDER_LV.CLEAR();
        _SV_VAL.CLEAR();
        _R_AC_EXP_REC.CLEAR();
        _R_ACC.CLEAR();
        _StoInactiveFlag.CLEAR();
        _YDUM.CLEAR();
        _PROC_DAYS.CLEAR();
        _AC_TRANSFER.CLEAR();
        _CAL_INFO.CLEAR();
        _DISPLACEMENT.CLEAR();
        _CB_CUST.CLEAR();
        _tmp_F_ACCOUNT.CLEAR();
        _CUR_FREQ_IS_HOLIDAY.CLEAR();
        _ERR_DETS.CLEAR();
        _NO_OF_AUTH.CLEAR();
        _R_STANDING_ORDER_UNAUTH.CLEAR();
        _overrideValues.CLEAR();
        _STORE_CHG_OVERRIDE.CLEAR();
        _COMI_VAL.CLEAR();
        _YDB_VAL_DATE.CLEAR();
        // Like _RESUBMIT_FLAG, this member and the other long members below are set to 0, not
        // cleared. Those others are _AMT_FLAG, _PHANTOM_FLAG, _RESUBMIT_DAYS, _DATE_CHECK,
        // _FUT_STO, _UNAUTH_FILE, _CURR_NO, _UPD_SET_RATES, _RESUBMIT_LIMIT, _RESUBMIT_ONLINE and
        // _END_CURRENT_STO. A long has no empty state, so 0 is its reset value.
        _REC_WRITTEN = 0;
        _AMT_FLAG = 0;
        _TAX_PERCENT.CLEAR();
        _SAVE_ID_NEW.CLEAR();
        _Y_ARC_STATUS.CLEAR();
        _RESUB_DATE.CLEAR();
        _PHANTOM_FLAG = 0;
        _SAVE_PGM_TYPE.CLEAR();
        _LINKED_VALUE.CLEAR();
        _FREQ_ID.CLEAR();
        _HIST_KEY.CLEAR();
        _F_STANDING_ORDER.CLEAR();
        // After CLEAR this day count reads as 0 until it is loaded again. A calculation that uses
        // it before then works with zero days.
        _RESUBMIT_DAYS = 0;
        _APPL_NAME.CLEAR();
        _PAYMENT_ORDER_DETS.CLEAR();
        _O_EXECUTION_STAGE.CLEAR();
        _NO_EXP_RECS.CLEAR();
        _CHECK_CUR_FREQ_DATE.CLEAR();
        _ebApi.CLEAR();
        _BeneficiaryId.CLEAR();
        _R_STO_FREQ_DATE.CLEAR();
        _R_CATEGORY.CLEAR();
        _YDAYS.CLEAR();
        _APP_IND.CLEAR();
        _DAY_TYPE.CLEAR();
        _Y_STO_PAY_METHOD.CLEAR();
        _POP_ERR.CLEAR();
        _R_DIARY.CLEAR();
        _T1.CLEAR();
        _END_ERROR_VAL.CLEAR();
        _CALL_STO_PROCESS_CHARGES.CLEAR();
        _R_STANDING_ORDER_ID.CLEAR();
        _Y_STO_FREQ_DATE.CLEAR();
        _F_STO_TYPE.CLEAR();
        _AC_COMP.CLEAR();
        _LACK_OF_FUNDS.CLEAR();
        _ID_NEW_VAL.CLEAR();
        _DATE_CHECK = 0;
        _CALL_TYPE.CLEAR();
        _NEXT_DUE_DATE.CLEAR();
        _R_DR_REC_DYN.CLEAR();
        _R_ACCT_CLASS.CLEAR();
        _rateReq.CLEAR();
        _ROUTINE.CLEAR();
        _PRI_ERR.CLEAR();
        _Y_ARC_ID.CLEAR();
        _STO_ID.CLEAR();
        _ONLINE_CURR_FREQ.CLEAR();
        _TODAY_IS_HOLIDAY.CLEAR();
        _PRI_ARR.CLEAR();
        _DIFF_DISP_DAYS.CLEAR();
        _R_ACCT_STO.CLEAR();
        _APP_REC.CLEAR();
        _FREQ_TYPE.CLEAR();
        _OFS_MESSAGE.CLEAR();
        _COUNT_FUT_ENTS.CLEAR();
        _SR_TYPE.CLEAR();
        _STORED_FT_RECORD_DYN.CLEAR();
        _FUT_STO = 0;
        _SR_ID.CLEAR();
        _BUS_DAY_DEFTN.CLEAR();
        _CATEG_DESC.CLEAR();
        _RESP_FIRST_PART.CLEAR();
        _O_CURR_FREQ_DATE.CLEAR();
        _ACCOUNT_KEY.CLEAR();
        _UNAUTH_FILE = 0;
        _PROC_DATE.CLEAR();
        _FT_ID_ERROR.CLEAR();
        _YCOUNT_FM.CLEAR();
        _R_DR_REC.CLEAR();
        _SAVE_R_NEW.CLEAR();
        _OFS_MSG.CLEAR();
        _R_VER_REC.CLEAR();
        _ETEXT_VAL_NAU.CLEAR();
        _CUR_FREQ_DATE.CLEAR();
        _VALID_PRODUCT.CLEAR();
        _FRQ_DATE.CLEAR();
        _INT_CR_CNT.CLEAR();
        _customerRecord.CLEAR();
        _RecordIdDet.CLEAR();
        _FREQ_DATE_LIST.CLEAR();
        _RB_TEST_SIG.CLEAR();
        _DATE_IS_HOL.CLEAR();
        _RET_CODE.CLEAR();
        _STO_AMOUNT.CLEAR();
        _CHARGE_CYCLE_MV.CLEAR();
        _R_STO_RECORD.CLEAR();
        _STO_FREQ_RETRY.CLEAR();
        _RB_VOSTRO.CLEAR();
        _CURR_NO = 0;
        _RETURN_CODE.CLEAR();
        _ERROR_NOTE.CLEAR();
        _STORE_CR_OVERRIDE.CLEAR();
        _STO_PROCESS.CLEAR();
        _EXP_REC_ID.CLEAR();
        _STO_FREQ_ID.CLEAR();
        _StoOnlineFlag.CLEAR();
        _R_PO_PRODUCT.CLEAR();
        _Y_STO_TYPE.CLEAR();
        _YDATE.CLEAR();
        _ACCT_FILE_NAME_TMP.CLEAR();
        _R_CHARGE_DEFAULT.CLEAR();
        _OVERRIDE_POS.CLEAR();
        _R_CUST_LV.CLEAR();
        _APPL_SPACE_M.CLEAR();
        _TRANSACTION_ID.CLEAR();
        _RB_SWIFT.CLEAR();
        _ERR_LV.CLEAR();
        _OFS_RESPONSE.CLEAR();
        _LOC_REF_NO.CLEAR();
        _RETURN_DATE.CLEAR();
        _DR_NOSTRO_ACCT.CLEAR();
        _SR_ARRAY_1.CLEAR();
        _SIGN.CLEAR();
        _R_STO_TYPE.CLEAR();
        _APPL_DEF_SIZE.CLEAR();
        _RESUBMIT_OVERRIDE_LIST.CLEAR();
        _R_COMM_DEFAULT.CLEAR();
        _INT_CR_UPTO.CLEAR();
        _UPD_SET_RATES = 0;
        _SR_XRATE.CLEAR();
        _SAVE_FT_IHLD_ID.CLEAR();
        _R_STANDING_ORDER.CLEAR();
        _YDATE_NEXT.CLEAR();
        _R_STO_RESUB_DYN.CLEAR();
        _PRODUCT_INSTALLED.CLEAR();
        _N1.CLEAR();
        _RESUBMIT_ID.CLEAR();
        _O_STO_ID.CLEAR();
        _CUR_FREQ_DATE_OLD.CLEAR();
        _CNT.CLEAR();
        _IB_ACCT.CLEAR();
        _SAVE_R_STO.CLEAR();
        _STORE_ORIG_CR_DATE.CLEAR();
        _Y_ERROR.CLEAR();
        _FT_REC_SIZE.CLEAR();
        _FIRST_PART.CLEAR();
        _TAX_MARKER.CLEAR();
        _ACCT_LIST_REC.CLEAR();
        _STO_LIST.CLEAR();
        _customerKey.CLEAR();
        _numberOfArguments.CLEAR();
        _DATE_FIELD_NO.CLEAR();
        _Y_ERR_MSG.CLEAR();
        _NEXT_DATE.CLEAR();
        _FOR_BACK_IND.CLEAR();
        _RB_NOSTRO.CLEAR();
        _FT_ID.CLEAR();
        _EXCEP_LOG_DONE.CLEAR();
        // After CLEAR this limit reads as 0 until it is loaded again. A comparison against it
        // before then compares with zero, not with any configured value.
        _RESUBMIT_LIMIT = 0;
        _YDAYS_ORIG.CLEAR();
        _DATE_ADJUST.CLEAR();
        _IB_REGION.CLEAR();
        _O_CURRENT_FREQ.CLEAR();
        _LAST_CHG_DATE.CLEAR();
        _DATE_LOCATED.CLEAR();
        _R_CUST_STO.CLEAR();
        _AFTER_IMG_REC.CLEAR();
        _Z.CLEAR();
        _Y.CLEAR();
        _X.CLEAR();
        _BATCH_HOLIDAY.CLEAR();
        _overrideFinal.CLEAR();
        _OFS_VERSION.CLEAR();
        _Error.CLEAR();
        _PAYMENT_REF.CLEAR();
        _INT_C2_CNT.CLEAR();
        _R_TXN_RECORD.CLEAR();
        _ID_TXN_TYPE_VAL.CLEAR();
        _O_PRIORITY.CLEAR();
        _I.CLEAR();
        _MVMT_ID.CLEAR();
        _R_STMT_ACCT_CR2.CLEAR();
        _ERROR_MESSAGE.CLEAR();
        _G_d_TEXT_MSG.CLEAR();
        _IB_CUST.CLEAR();
        _overrideVal.CLEAR();
        _CURRENT_FREQUENCY.CLEAR();
        _SAVE_R_NEW_DYN.CLEAR();
        _R_FT_APPL_DEF.CLEAR();
        _F_FUNDS_TRANSFER.CLEAR();
        _R_FT_BC_PARAM.CLEAR();
        _AV_CNT.CLEAR();
        _TEXT_VAL.CLEAR();
        _STO_FREQ_ERR.CLEAR();
        _COUNTRY.CLEAR();
        _ACER_STATUS.CLEAR();
        _Y_ARC_ERR.CLEAR();
        _YTEMP_ERROR_MESSAGE.CLEAR();
        _YGEN_DATA.CLEAR();
        // Reset to 0 together with the other resubmit values (_RESUBMIT_FLAG, _RESUBMIT_DAYS,
        // _RESUBMIT_LIMIT). After CLEAR, all four read as 0 at the same time.
        _RESUBMIT_ONLINE = 0;
        _OBJ_CODE.CLEAR();
        _YCNT.CLEAR();
        _DATE_TO_COMPARE.CLEAR();
        _Y_FT_CREDIT_ACCT_NO.CLEAR();
        _ID.CLEAR();
        _REGION_CD.CLEAR();
        _STD_ORDER_FILE_NAME_TMP.CLEAR();
        _FIELD_TO_BE_ADJUSTED.CLEAR();
        _PRODUCT_CODE1.CLEAR();
        _STO_ERR.CLEAR();
        _TAX_NO.CLEAR();
        _NEXTWDM1.CLEAR();
        _FREQ_DATE.CLEAR();
        _STORED_FT_RECORD.CLEAR();
        _CURR_FREQ_DATE.CLEAR();
        _TXN_COMMITTED.CLEAR();
        _R_TXN_ID.CLEAR();
        _RETURN_ERROR.CLEAR();
        _END_CURRENT_STO = 0;
        _R_DIARY_DYN.CLEAR();
    }

	/**
	 * Puts every listed field back to its starting state so the instance can be used again. A
	 * field added to the class but not listed here keeps its value from the previous use. Every
	 * jVar field listed must already hold an object, since release() is called on it directly.
	 */
	public void release()
	{
		_R_AA_ARR.release();
		// Primitive long fields such as this one have no release method, so they are set back to
		// 0, the same value their declarations start with. Each jVar field is released instead.
		_RESUBMIT_FLAG=0;
		_RECORD_STATUS_VAL.release();
		_CAL_TYPE.release();
		_TAX_AMOUNT.release();
		_INT_C2_UPTO.release();
		_FT_ROUTINE.release();
		_GTSMODE.release();
		_CB_REGION.release();
		_R_ACCT.release();
		_S_POS.release();
		_APPLICATION_ID.release();
		_TODAY_VAL.release();
		_VAL_DATE.release();
		_CR_NOSTRO_ACCT.release();
		_OFFICIAL_HOLIDAY.release();
		_TEMP_COMI.release();
		_NO_MANUAL_INPUT.release();
		_OVERRIDE_CNT=0;
		_OFS_MSG_ID.release();
		_IN_APP.release();
		_YDEF.release();
		_SAVE_FUNCTION.release();
		_IN_CCY.release();
		_PREVWDP1.release();
		_NO_OF_LOC_REFS.release();
		_TXN_CCY_MKT.release();
		_REC_SIZE_TMP.release();
		_SAVE_APPLICATION.release();
		_ER.release();
		_tmp.release();
		_FTLC_d_SYSTEM_VAL.release();
		_TODAY_TEMP.release();
		_OFS_SOURCE_ID.release();
		_THE_ARGS.release();
		_YDATENEXT.release();
		_ERR.release();
		_IN_AGENT.release();
		_ACCT_NO.release();
		_STD_ORDER_REC_SIZE.release();
		_FV_FT_APPL_DEFAULT.release();
		_SUBSCRIPTION_ID.release();
		_arguments.release();
		_COMM_END_DATE_CNT.release();
		_OPTIONS.release();
		_YLOCN.release();
		_OFS_FUNCTION.release();
		_R_STO.release();
		_CURR_END_DATE.release();
		_Y_FT_DEBIT_ACCT_NO.release();
		_CURRENT_FREQ_OLD.release();
		_FND_CCY_MKT.release();
		_VERS_ERR.release();
		_R_ACCOUNT.release();
		_READ_ERR.release();
		_Y_CPTY_OVERRIDE.release();
		_FREQ_ONLINE_LIST.release();
		_R_STMT_ACCT_CR.release();
		_STO_FREQ_REC.release();
		_CB_COUNTRY.release();
		_STO_AMT.release();
		_DA_CO.release();
		_REP_VALUE.release();
		_epPosition.release();
		_R_ACCT_DYN.release();
		_IN_CUST.release();
		_R_FT_TXN_TYPE.release();
		_SECOND_PART.release();
		_R_APPL_PARM_ID.release();
		_CUR_AMT.release();
		_DATA_MARK_POS.release();
		_CURR_FREQ.release();
		_YREGION.release();
		_R_FUNDS_TRANSFER.release();
		_Y_STO_REV_DR_CR_ACCT.release();
		_ADJ_FREQ_DATE.release();
		_LNGG_CODE.release();
		_PAY_METHD.release();
		_R_STANDING_ORDER_RESUB.release();
		_STO_REC.release();
		_NEW_REC.release();
		_DISP_DAYS.release();
		_STO_ACCT.release();
		// Another primitive counter; it goes back to 0 to match its declaration.
		_ZZ=0;
		_BUS_DAY_DEFN.release();
		_R_ACC_LV.release();
		_MV_VAL.release();
		_ID_NEW_SAVE.release();
		_SAVE_V.release();
		_YERR.release();
		_R_ACTEGORY.release();
		_rBenLnkRec.release();
		_IB_COUNTRY.release();
		_AA.release();
		_DEL_STAGE.release();
		_YGEN_TEXT.release();
		_IND.release();
		_FT_FILE_NAME_TMP.release();
		_SAVE_COMP.release();
		_EVENT_TYPE.release();
		_STMT_ACCT_CR_ID.release();
		_ETEXT_VAL.release();
		_COMPANY_HAS_PRODUCT.release();
		_STO_POS.release();
		_CB_ACCT.release();
		_YPROCESS_DATE.release();
		_CHG_END_DATE_CNT.release();
		_R_ACCT_SIZE.release();
		_PO_PRODUCT.release();
		_RETURN_DISPLACEMENT.release();
		_DAYTYPE.release();
		_O_EXECUTION_TIME.release();
		_DISPLACE_DAYS.release();
		_STMT_ACCT_CR2_ID.release();
		_COMMISSION_CYCLE_MV.release();
		_DE_O_HEADER_DET.release();
		_RESP_SECOND_PART.release();
		_DUPLICATE.release();
		_hookId.release();
		_TOT_OVERRIDE.release();
		_R_STO_DYN.release();
		_R_NEW_DYN.release();
		_F_STO_ACCOUNT_LIST.release();
		_G_d_SAVE_ORIG_STO_ID.release();
		_STO_NO.release();
		_ABORT_FLAG.release();
		_CATEG_ID.release();
		_APPL_STAGE.release();
		_OFS_PROCESS.release();
		_NON_AC_TRANSFER.release();
		_OVERRIDE.release();
		_RETRY_STO_ORIG_CR_DATE.release();
		_NEXT_DATE_ID.release();
		_R_STANDING_ORDER_RESUB_DYN.release();
		_R_FT_LOC_CLEARING.release();
		_R_STANDING_ORDER_DYN.release();
		_RB_COUNTRY.release();
		_STD_ORDER_SIZE.release();
		_STORE_DR_OVERRIDE.release();
		_LOC_MSG.release();
		_CUST_ID_LV.release();
		_R_STANDING_ORDER_LV.release();
		_SV_VAL.release();
		_R_AC_EXP_REC.release();
		_R_ACC.release();
		_StoInactiveFlag.release();
		_YDUM.release();
		_PROC_DAYS.release();
		_AC_TRANSFER.release();
		_CAL_INFO.release();
		_DISPLACEMENT.release();
		_CB_CUST.release();
		_tmp_F_ACCOUNT.release();
		_CUR_FREQ_IS_HOLIDAY.release();
		_ERR_DETS.release();
		_NO_OF_AUTH.release();
		_R_STANDING_ORDER_UNAUTH.release();
		_overrideValues.release();
		_STORE_CHG_OVERRIDE.release();
		_COMI_VAL.release();
		_YDB_VAL_DATE.release();
		_REC_WRITTEN=0;
		_AMT_FLAG=0;
		_TAX_PERCENT.release();
		_SAVE_ID_NEW.release();
		_Y_ARC_STATUS.release();
		_RESUB_DATE.release();
		_PHANTOM_FLAG=0;
		_SAVE_PGM_TYPE.release();
		_LINKED_VALUE.release();
		_FREQ_ID.release();
		_HIST_KEY.release();
		_F_STANDING_ORDER.release();
		_RESUBMIT_DAYS=0;
		_APPL_NAME.release();
		_PAYMENT_ORDER_DETS.release();
		_O_EXECUTION_STAGE.release();
		_NO_EXP_RECS.release();
		_CHECK_CUR_FREQ_DATE.release();
		_ebApi.release();
		_BeneficiaryId.release();
		_R_STO_FREQ_DATE.release();
		_R_CATEGORY.release();
		_YDAYS.release();
		_APP_IND.release();
		_DAY_TYPE.release();
		_Y_STO_PAY_METHOD.release();
		_POP_ERR.release();
		_R_DIARY.release();
		_T1.release();
		_END_ERROR_VAL.release();
		_CALL_STO_PROCESS_CHARGES.release();
		_Y_STO_FREQ_DATE.release();
		_F_STO_TYPE.release();
		_AC_COMP.release();
		_LACK_OF_FUNDS.release();
		_ID_NEW_VAL.release();
		_DATE_CHECK=0;
		_CALL_TYPE.release();
		_NEXT_DUE_DATE.release();
		_R_DR_REC_DYN.release();
		_R_ACCT_CLASS.release();
		_rateReq.release();
		_ROUTINE.release();
		_PRI_ERR.release();
		_Y_ARC_ID.release();
		_STO_ID.release();
		_ONLINE_CURR_FREQ.release();
		_TODAY_IS_HOLIDAY.release();
		_PRI_ARR.release();
		_DIFF_DISP_DAYS.release();
		_R_ACCT_STO.release();
		_APP_REC.release();
		_FREQ_TYPE.release();
		_OFS_MESSAGE.release();
		_COUNT_FUT_ENTS.release();
		_SR_TYPE.release();
		_STORED_FT_RECORD_DYN.release();
		_FUT_STO=0;
		_SR_ID.release();
		_BUS_DAY_DEFTN.release();
		_CATEG_DESC.release();
		_RESP_FIRST_PART.release();
		_O_CURR_FREQ_DATE.release();
		_ACCOUNT_KEY.release();
		_UNAUTH_FILE=0;
		_PROC_DATE.release();
		_FT_ID_ERROR.release();
		_YCOUNT_FM.release();
		_R_DR_REC.release();
		_SAVE_R_NEW.release();
		_OFS_MSG.release();
		_R_VER_REC.release();
		_ETEXT_VAL_NAU.release();
		_CUR_FREQ_DATE.release();
		_VALID_PRODUCT.release();
		_FRQ_DATE.release();
		_INT_CR_CNT.release();
		_customerRecord.release();
		_RecordIdDet.release();
		_FREQ_DATE_LIST.release();
		_RB_TEST_SIG.release();
		_DATE_IS_HOL.release();
		_RET_CODE.release();
		_STO_AMOUNT.release();
		_CHARGE_CYCLE_MV.release();
		_R_STO_RECORD.release();
		_STO_FREQ_RETRY.release();
		_RB_VOSTRO.release();
		_CURR_NO=0;
		_RETURN_CODE.release();
		_ERROR_NOTE.release();
		_STORE_CR_OVERRIDE.release();
		_STO_PROCESS.release();
		_EXP_REC_ID.release();
		_STO_FREQ_ID.release();
		_StoOnlineFlag.release();
		_R_PO_PRODUCT.release();
		_Y_STO_TYPE.release();
		_ACCT_FILE_NAME_TMP.release();
		_R_CHARGE_DEFAULT.release();
		_OVERRIDE_POS.release();
		_R_CUST_LV.release();
		_APPL_SPACE_M.release();
		_TRANSACTION_ID.release();
		_RB_SWIFT.release();
		_ERR_LV.release();
		_OFS_RESPONSE.release();
		_LOC_REF_NO.release();
		_RETURN_DATE.release();
		_DR_NOSTRO_ACCT.release();
		_SR_ARRAY_1.release();
		_SIGN.release();
		_R_STO_TYPE.release();
		_APPL_DEF_SIZE.release();
		_RESUBMIT_OVERRIDE_LIST.release();
		_R_COMM_DEFAULT.release();
		_INT_CR_UPTO.release();
		_UPD_SET_RATES=0;
		_SR_XRATE.release();
		_SAVE_FT_IHLD_ID.release();
		_R_STANDING_ORDER.release();
		_YDATE_NEXT.release();
		_R_STO_RESUB_DYN.release();
		_PRODUCT_INSTALLED.release();
		_N1.release();
		_RESUBMIT_ID.release();
		_O_STO_ID.release();
		_CUR_FREQ_DATE_OLD.release();
		_CNT.release();
		_IB_ACCT.release();
		_SAVE_R_STO.release();
		_STORE_ORIG_CR_DATE.release();
		_Y_ERROR.release();
		_FT_REC_SIZE.release();
		_FIRST_PART.release();
		_TAX_MARKER.release();
		_ACCT_LIST_REC.release();
		_STO_LIST.release();
		_customerKey.release();
		_numberOfArguments.release();
		_DATE_FIELD_NO.release();
		_Y_ERR_MSG.release();
		_NEXT_DATE.release();
		_FOR_BACK_IND.release();
		_RB_NOSTRO.release();
		_FT_ID.release();
		_EXCEP_LOG_DONE.release();
		_RESUBMIT_LIMIT=0;
		_YDAYS_ORIG.release();
		_DATE_ADJUST.release();
		_IB_REGION.release();
		_O_CURRENT_FREQ.release();
		_LAST_CHG_DATE.release();
		_DATE_LOCATED.release();
		_R_CUST_STO.release();
		_AFTER_IMG_REC.release();
		_Z.release();
		_Y.release();
		_X.release();
		_BATCH_HOLIDAY.release();
		_overrideFinal.release();
		_OFS_VERSION.release();
		_Error.release();
		_PAYMENT_REF.release();
		_INT_C2_CNT.release();
		_R_TXN_RECORD.release();
		_ID_TXN_TYPE_VAL.release();
		_O_PRIORITY.release();
		_I.release();
		_MVMT_ID.release();
		_R_STMT_ACCT_CR2.release();
		_ERROR_MESSAGE.release();
		_G_d_TEXT_MSG.release();
		_IB_CUST.release();
		_overrideVal.release();
		_CURRENT_FREQUENCY.release();
		_SAVE_R_NEW_DYN.release();
		_R_FT_APPL_DEF.release();
		_F_FUNDS_TRANSFER.release();
		_R_FT_BC_PARAM.release();
		_AV_CNT.release();
		_TEXT_VAL.release();
		_STO_FREQ_ERR.release();
		_COUNTRY.release();
		_ACER_STATUS.release();
		_Y_ARC_ERR.release();
		_YTEMP_ERROR_MESSAGE.release();
		_YGEN_DATA.release();
		_RESUBMIT_ONLINE=0;
		_OBJ_CODE.release();
		_YCNT.release();
		_DATE_TO_COMPARE.release();
		_Y_FT_CREDIT_ACCT_NO.release();
		_ID.release();
		_REGION_CD.release();
		_STD_ORDER_FILE_NAME_TMP.release();
		_FIELD_TO_BE_ADJUSTED.release();
		_PRODUCT_CODE1.release();
		_STO_ERR.release();
		_TAX_NO.release();
		_NEXTWDM1.release();
		_FREQ_DATE.release();
		_STORED_FT_RECORD.release();
		_CURR_FREQ_DATE.release();
		_TXN_COMMITTED.release();
		_R_TXN_ID.release();
		_RETURN_ERROR.release();
		_END_CURRENT_STO=0;
		_R_DIARY_DYN.release();
	}

	/**
	 * Plain GOSUB always checks the call stack before dispatching. Only CB skips that check.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	// Runs the subroutine at the given label; the call stack is checked first unless reached through CB.
	protected void GOSUB(int label,boolean checkStack)
	{
		// Stays -1 when the label matches no case, so check() receives -1 for an unknown label
		// rather than a result from main().
		int result=-1;
		if (checkStack)
		{
			// The stack check runs before the switch so that main() never starts once the check
			// has failed.
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				// The session state, the label and the result are all set to -3. Changing the
				// label makes the switch below fall to default, so nothing is dispatched. The -3
				// result then reaches check().
				session.setStateSubroutine(LABEL_EXIT);
				label=-3;
				result=-3;
			}
		}
		// Label 0 is the only one dispatched. Any other value, including -3 from a failed stack
		// check, runs nothing.
		switch(label)
		{
		case 0:
			result=main();
			break;
		default:
			break;
		}
		// Always called, whatever happened above. It receives main()'s return value, -1 for an
		// unmatched label, or -3 after a failed stack check.
		check(result);
	}

	/**
	 * Same dispatch as GOSUB but with the call stack check turned off. For example, CB(0) runs
	 * main() even where GOSUB(0) would have stopped at the check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}


    private String getLabelName(int i) {
        // Valid labels are numbered 1 to 68. Zero, negative or larger numbers fall through to an
        // empty string.
        if (i == 1) {
            return "buildEpRelatedData";
        }
        if (i == 2) {
            return "DETERMINE_FUTURE_PAYMENTS";
        }
        if (i == 3) {
            return "CHECK_FREQ_REC_EXIST";
        }
        if (i == 4) {
            return "STO_RESUBMISSION";
        }
        if (i == 5) {
            return "SELECT_STO_FREQ_ONLINE";
        }
        if (i == 6) {
            return "LACK_OF_FUNDS_PROCESS";
        }
        if (i == 7) {
            return "POPULATE_BANK_ACCT_DETAILS";
        }
        if (i == 8) {
            return "EOD_STO_FWD_ACCOUNTING";
        }
        if (i == 9) {
            return "EXTRACT_INT_CAP_C2";
        }
        if (i == 10) {
            return "DEFAULT_RATE_DETAILS";
        }
        if (i == 11) {
            return "CALL_FT_ROUTINE";
        }
        if (i == 12) {
            return "PROCESS_STO";
        }
        if (i == 13) {
            return "CALL_STO_GET_ADJ_FREQ";
        }
        if (i == 14) {
            return "CHECK_AA_ACCT_EXISTS";
        }
        if (i == 15) {
            return "ERROR_IN_FT_ID";
        }
        if (i == 16) {
            return "UPDATE_OVERRIDE_EXCEPTION";
        }
        if (i == 17) {
            return "ACCRUAL_ACCOUNTING";
        }
        if (i == 18) {
            return "PROCESS_STANDING_ORDER";
        }
        if (i == 19) {
            return "SET_PYMT_NATURE";
        }
        if (i == 20) {
            return "RECORD_EVENT";
        }
        if (i == 21) {
            return "CHECK_ON_DATE_ADJUSTMENT";
        }
        if (i == 22) {
            return "WORKING_OR_CDT_CALL";
        }
        if (i == 23) {
            return "UPDATE_CURRENT_AMOUNT_BAL";
        }
        if (i == 24) {
            return "UPDATE_EXCEPTION_LOG";
        }
        if (i == 25) {
            return "BUILD_PO_RECORD";
        }
        if (i == 26) {
            return "SET_UP_DATES";
        }
        if (i == 27) {
            return "OPEN_FILES";
        }
        if (i == 28) {
            return "WRITE_RECORD";
        }
        if (i == 29) {
            return "POPULATE_ACCOUNT_FIELDS";
        }
        if (i == 30) {
            return "UPDATE_EXCEPTION_LOG_FILE";
        }
        if (i == 31) {
            return "GET_WORKING_DAY";
        }
        if (i == 32) {
            return "UPDATE_OVERRIDE";
        }
        if (i == 33) {
            return "FATAL_ERROR";
        }
        if (i == 34) {
            return "CHECK_DATE";
        }
        if (i == 35) {
            return "DELETE_MAT_RECORD";
        }
        if (i == 36) {
            return "BUILD_FT_RECORD";
        }
        if (i == 37) {
            return "SET_UP_CCY_MKT";
        }
        if (i == 38) {
            return "ADD_LOCAL_REF_ELEMENTS";
        }
        if (i == 39) {
            return "COUNT_FUT_ENTS";
        }
        if (i == 40) {
            return "CALL_STO_PROCESS_CHARGES";
        }
        if (i == 41) {
            return "CHECK_PHANTOM";
        }
        if (i == 42) {
            return "READ_FT_APPL_DEFAULT";
        }
        if (i == 43) {
            return "MOVE_STO_TO_IHLD";
        }
        if (i == 44) {
            return "MATCH_OVERRIDE";
        }
        if (i == 45) {
            return "DELETE_STO_FREQ_DATE_AND_ONLINE";
        }
        if (i == 46) {
            return "ADJUST_FT_CREDIT_VALUE_DATE";
        }
        if (i == 47) {
            return "INITIALISE_VARIABLES";
        }
        if (i == 48) {
            return "CALL_GET_AGENT";
        }
        if (i == 49) {
            return "BUILD_DIARY_RECORD";
        }
        if (i == 50) {
            return "UPDATE_SETTLEMENT_RATES";
        }
        if (i == 51) {
            return "CALCULATE_INT_AMT";
        }
        if (i == 52) {
            return "SET_NEXT_DUE_DATE";
        }
        if (i == 53) {
            return "GET_STO_DYN_ARRAY";
        }
        if (i == 54) {
            return "INIT_FT_LOC_COMMON";
        }
        if (i == 55) {
            return "READ_STANDING_ORDER";
        }
        if (i == 56) {
            return "EXTRACT_INT_CAP_CR";
        }
        if (i == 57) {
            return "RESUBMIT_STO";
        }
        if (i == 58) {
            return "COMPLETE_CROSSVAL";
        }
        if (i == 59) {
            return "CHECK_STO_PROCESS";
        }
        if (i == 60) {
            return "READ_PO_PRODUCT";
        }
        if (i == 61) {
            return "PROCESS_PPI";
        }
        if (i == 62) {
            return "SELECT_STO_FREQ_DATE";
        }
        if (i == 63) {
            return "CHECK_CPTY_ACCT_EXISTS";
        }
        if (i == 64) {
            return "PROCESS_FUTURE";
        }
        if (i == 65) {
            return "CALL_OBM_VERSION_GTS";
        }
        if (i == 66) {
            return "BUILD_OFS_MESSAGE";
        }
        if (i == 67) {
            return "DELETE_RECORD";
        }
        if (i == 68) {
            return "CALL_STO_FREQ_DATE";
        }
        return "";
    }


    public String[] getParamList() {
        // This lazily built array is shared by the static accessor below. Both fill the same
        // static field, so the first caller builds it and every caller gets that same array.
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            // The order here must match getParams: order id, date, then return status.
            _paramList_[0] = "R.STANDING.ORDER.ID";
            _paramList_[1] = "YDATE";
            _paramList_[2] = "RETURN.STATUS";
        }
        return _paramList_;
    }


    public jVar[] getParams() {
        // A new array is built on each call, holding whatever the three fields refer to right now.
        // A field not yet assigned appears as null.
        return new jVar[]{_R_STANDING_ORDER_ID, _YDATE, _RETURN_STATUS};
    }


    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "R.STANDING.ORDER.ID";
            _paramList_[1] = "YDATE";
            _paramList_[2] = "RETURN.STATUS";
        }
        return _paramList_;
    }


    // Names of the data structures, taken from the public fields carrying the hidden-fields prefix,
    // separated by field marks.
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        int i = 1;
        for (Field field : getClass().getFields()) {
            // Only public fields carrying this prefix count, inherited ones included, and
            // Class.getFields gives no fixed order, so callers should not rely on the order of
            // names. With no matching field the result is an empty string.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // The flag starts at 1 and drops to 0 after the first match, so a field mark goes
                // only between names, never before the first one.
                if (i == 0) {
                    builder.append(sFM);
                }
                i = 0;
                // Underscores in the field name become dots, so a field ending in "A_B" is
                // reported as "A.B".
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }


    // Field names of one data structure, separated by field marks; empty when it is not found.
    public jVar getDataStructureFields(Object o) {
        String s = o.toString();
        StringBuilder builder = new StringBuilder();
        try {
            // This reverses the mapping used for names: dots are turned into underscores, so "A.B"
            // looks up the field ending in "A_B".
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
            if (field != null) {
                // Reading with a null instance needs a static String[] field. A missing field, an
                // instance field or another type throws, and that lands in the catch below, giving
                // an empty result.
                String[] ss = (String[]) field.get(null);
                int i = 1;
                for (String s1 : ss) {
                    // Same separator rule as for names: a field mark goes between entries only, so
                    // one entry yields no mark.
                    if (i == 0) {
                        builder.append(sFM);
                    }
                    i = 0;
                    builder.append(s1);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(builder.toString());
    }


    public static String[] getDependenciesStatic() {
        // A fresh array is returned each time, so callers may change it without affecting other
        // callers.
        String[] ss = new String[2];
        ss[0] = "CustomerService.getRecord";
        ss[1] = "SepaTransactionProcess.mapFtFromSto";
        return ss;
    }


    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.PROCESS.PAYMENTS.b";
    }


    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.PROCESS.PAYMENTS.b";
    }


    public String getCompileInfo() {
        return "1588018948413\t27 Apr 2020 20:22:28\tbuildhost.example\t3";
    }


    public static String getCompileInfoStatic() {
        return "1588018948413\t27 Apr 2020 20:22:28\tbuildhost.example\t3";
    }


    public String getPackageBasic() {
        return "AC.StandingOrders";
    }


    public static String getPackageBasicStatic() {
        return "AC.StandingOrders";
    }


    public String getImportBasic() {
        return "com.fendenor.t24";
    }


    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }


    public String getVersion() {
        return "R20_AMR.0";
    }


    public static String getVersionStatic() {
        return "R20_AMR.0";
    }


    public String getReplacementInfo() {
        // The value is the string "false", not a boolean.
        return "false";
    }

	public void create() {
		_R_AA_ARR = jVarFactory.get();
		_RECORD_STATUS_VAL = jVarFactory.get();
		_CAL_TYPE = jVarFactory.get();
		_TAX_AMOUNT = jVarFactory.get();
		_INT_C2_UPTO = jVarFactory.get();
		_FT_ROUTINE = jVarFactory.get();
		_GTSMODE = jVarFactory.get();
		_CB_REGION = jVarFactory.get();
		_R_ACCT = jVarFactory.get();
		_S_POS = jVarFactory.get();
		_APPLICATION_ID = jVarFactory.get();
		_TODAY_VAL = jVarFactory.get();
		_VAL_DATE = jVarFactory.get();
		_CR_NOSTRO_ACCT = jVarFactory.get();
		_OFFICIAL_HOLIDAY = jVarFactory.get();
		_TEMP_COMI = jVarFactory.get();
		_NO_MANUAL_INPUT = jVarFactory.get();
		_OFS_MSG_ID = jVarFactory.get();
		_IN_APP = jVarFactory.get();
		_YDEF = jVarFactory.get();
		_SAVE_FUNCTION = jVarFactory.get();
		_IN_CCY = jVarFactory.get();
		_PREVWDP1 = jVarFactory.get();
		_NO_OF_LOC_REFS = jVarFactory.get();
		_TXN_CCY_MKT = jVarFactory.get();
		_REC_SIZE_TMP = jVarFactory.get();
		_SAVE_APPLICATION = jVarFactory.get();
		_ER = jVarFactory.get();
		_tmp = jVarFactory.get();
		_FTLC_d_SYSTEM_VAL = jVarFactory.get();
		_TODAY_TEMP = jVarFactory.get();
		_OFS_SOURCE_ID = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_YDATENEXT = jVarFactory.get();
		_ERR = jVarFactory.get();
		_IN_AGENT = jVarFactory.get();
		_ACCT_NO = jVarFactory.get();
		_STD_ORDER_REC_SIZE = jVarFactory.get();
		_FV_FT_APPL_DEFAULT = jVarFactory.get();
		_SUBSCRIPTION_ID = jVarFactory.get();
		_arguments = jVarFactory.get();
		_COMM_END_DATE_CNT = jVarFactory.get();
		_OPTIONS = jVarFactory.get();
		_YLOCN = jVarFactory.get();
		_OFS_FUNCTION = jVarFactory.get();
		_R_STO = jVarFactory.get();
		_CURR_END_DATE = jVarFactory.get();
		_Y_FT_DEBIT_ACCT_NO = jVarFactory.get();
		_CURRENT_FREQ_OLD = jVarFactory.get();
		_FND_CCY_MKT = jVarFactory.get();
		_VERS_ERR = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_RETURN_STATUS = jVarFactory.get();
		_Y_CPTY_OVERRIDE = jVarFactory.get();
		_FREQ_ONLINE_LIST = jVarFactory.get();
		_R_STMT_ACCT_CR = jVarFactory.get();
		_STO_FREQ_REC = jVarFactory.get();
		_CB_COUNTRY = jVarFactory.get();
		_STO_AMT = jVarFactory.get();
		_DA_CO = jVarFactory.get();
		_REP_VALUE = jVarFactory.get();
		_epPosition = jVarFactory.get();
		_R_ACCT_DYN = jVarFactory.get();
		_IN_CUST = jVarFactory.get();
		_R_FT_TXN_TYPE = jVarFactory.get();
		_SECOND_PART = jVarFactory.get();
		_R_APPL_PARM_ID = jVarFactory.get();
		_CUR_AMT = jVarFactory.get();
		_DATA_MARK_POS = jVarFactory.get();
		_CURR_FREQ = jVarFactory.get();
		_YREGION = jVarFactory.get();
		_R_FUNDS_TRANSFER = jVarFactory.get();
		_Y_STO_REV_DR_CR_ACCT = jVarFactory.get();
		_ADJ_FREQ_DATE = jVarFactory.get();
		_LNGG_CODE = jVarFactory.get();
		_PAY_METHD = jVarFactory.get();
		_R_STANDING_ORDER_RESUB = jVarFactory.get();
		_STO_REC = jVarFactory.get();
		_NEW_REC = jVarFactory.get();
		_DISP_DAYS = jVarFactory.get();
		_STO_ACCT = jVarFactory.get();
		_BUS_DAY_DEFN = jVarFactory.get();
		_R_ACC_LV = jVarFactory.get();
		_MV_VAL = jVarFactory.get();
		_ID_NEW_SAVE = jVarFactory.get();
		_SAVE_V = jVarFactory.get();
		_YERR = jVarFactory.get();
		_R_ACTEGORY = jVarFactory.get();
		_rBenLnkRec = jVarFactory.get();
		_IB_COUNTRY = jVarFactory.get();
		_AA = jVarFactory.get();
		_DEL_STAGE = jVarFactory.get();
		_YGEN_TEXT = jVarFactory.get();
		_IND = jVarFactory.get();
		_FT_FILE_NAME_TMP = jVarFactory.get();
		_SAVE_COMP = jVarFactory.get();
		_EVENT_TYPE = jVarFactory.get();
		_STMT_ACCT_CR_ID = jVarFactory.get();
		_ETEXT_VAL = jVarFactory.get();
		_COMPANY_HAS_PRODUCT = jVarFactory.get();
		_STO_POS = jVarFactory.get();
		_CB_ACCT = jVarFactory.get();
		_YPROCESS_DATE = jVarFactory.get();
		_CHG_END_DATE_CNT = jVarFactory.get();
		_R_ACCT_SIZE = jVarFactory.get();
		_PO_PRODUCT = jVarFactory.get();
		_RETURN_DISPLACEMENT = jVarFactory.get();
		_DAYTYPE = jVarFactory.get();
		_O_EXECUTION_TIME = jVarFactory.get();
		_DISPLACE_DAYS = jVarFactory.get();
		_STMT_ACCT_CR2_ID = jVarFactory.get();
		_COMMISSION_CYCLE_MV = jVarFactory.get();
		_DE_O_HEADER_DET = jVarFactory.get();
		_RESP_SECOND_PART = jVarFactory.get();
		_DUPLICATE = jVarFactory.get();
		_hookId = jVarFactory.get();
		_TOT_OVERRIDE = jVarFactory.get();
		_R_STO_DYN = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get();
		_F_STO_ACCOUNT_LIST = jVarFactory.get();
		_G_d_SAVE_ORIG_STO_ID = jVarFactory.get();
		_STO_NO = jVarFactory.get();
		_ABORT_FLAG = jVarFactory.get();
		_CATEG_ID = jVarFactory.get();
		_APPL_STAGE = jVarFactory.get();
		_OFS_PROCESS = jVarFactory.get();
		_NON_AC_TRANSFER = jVarFactory.get();
		_OVERRIDE = jVarFactory.get();
		_RETRY_STO_ORIG_CR_DATE = jVarFactory.get();
		_NEXT_DATE_ID = jVarFactory.get();
		_R_STANDING_ORDER_RESUB_DYN = jVarFactory.get();
		_R_FT_LOC_CLEARING = jVarFactory.get();
		_R_STANDING_ORDER_DYN = jVarFactory.get();
		_RB_COUNTRY = jVarFactory.get();
		_STD_ORDER_SIZE = jVarFactory.get();
		_STORE_DR_OVERRIDE = jVarFactory.get();
		_LOC_MSG = jVarFactory.get();
		_CUST_ID_LV = jVarFactory.get();
		_R_STANDING_ORDER_LV = jVarFactory.get();
		_SV_VAL = jVarFactory.get();
		_R_AC_EXP_REC = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_StoInactiveFlag = jVarFactory.get();
		_YDUM = jVarFactory.get();
		_PROC_DAYS = jVarFactory.get();
		_AC_TRANSFER = jVarFactory.get();
		_CAL_INFO = jVarFactory.get();
		_DISPLACEMENT = jVarFactory.get();
		_CB_CUST = jVarFactory.get();
		_tmp_F_ACCOUNT = jVarFactory.get();
		_CUR_FREQ_IS_HOLIDAY = jVarFactory.get();
		_ERR_DETS = jVarFactory.get();
		_NO_OF_AUTH = jVarFactory.get();
		_R_STANDING_ORDER_UNAUTH = jVarFactory.get();
		_overrideValues = jVarFactory.get();
		_STORE_CHG_OVERRIDE = jVarFactory.get();
		_COMI_VAL = jVarFactory.get();
		_YDB_VAL_DATE = jVarFactory.get();
		_TAX_PERCENT = jVarFactory.get();
		_SAVE_ID_NEW = jVarFactory.get();
		_Y_ARC_STATUS = jVarFactory.get();
		_RESUB_DATE = jVarFactory.get();
		_SAVE_PGM_TYPE = jVarFactory.get();
		_LINKED_VALUE = jVarFactory.get();
		_FREQ_ID = jVarFactory.get();
		_HIST_KEY = jVarFactory.get();
		_F_STANDING_ORDER = jVarFactory.get();
		_APPL_NAME = jVarFactory.get();
		_PAYMENT_ORDER_DETS = jVarFactory.get();
		_O_EXECUTION_STAGE = jVarFactory.get();
		_NO_EXP_RECS = jVarFactory.get();
		_CHECK_CUR_FREQ_DATE = jVarFactory.get();
		_ebApi = jVarFactory.get();
		_BeneficiaryId = jVarFactory.get();
		_R_STO_FREQ_DATE = jVarFactory.get();
		_R_CATEGORY = jVarFactory.get();
		_YDAYS = jVarFactory.get();
		_APP_IND = jVarFactory.get();
		_DAY_TYPE = jVarFactory.get();
		_Y_STO_PAY_METHOD = jVarFactory.get();
		_POP_ERR = jVarFactory.get();
		_R_DIARY = jVarFactory.get();
		_T1 = jVarFactory.get();
		_END_ERROR_VAL = jVarFactory.get();
		_CALL_STO_PROCESS_CHARGES = jVarFactory.get();
		_R_STANDING_ORDER_ID = jVarFactory.get();
		_Y_STO_FREQ_DATE = jVarFactory.get();
		_F_STO_TYPE = jVarFactory.get();
		_AC_COMP = jVarFactory.get();
		_LACK_OF_FUNDS = jVarFactory.get();
		_ID_NEW_VAL = jVarFactory.get();
		_CALL_TYPE = jVarFactory.get();
		_NEXT_DUE_DATE = jVarFactory.get();
		_R_DR_REC_DYN = jVarFactory.get();
		_R_ACCT_CLASS = jVarFactory.get();
		_rateReq = jVarFactory.get();
		_ROUTINE = jVarFactory.get();
		_PRI_ERR = jVarFactory.get();
		_Y_ARC_ID = jVarFactory.get();
		_STO_ID = jVarFactory.get();
		_ONLINE_CURR_FREQ = jVarFactory.get();
		_TODAY_IS_HOLIDAY = jVarFactory.get();
		_PRI_ARR = jVarFactory.get();
		_DIFF_DISP_DAYS = jVarFactory.get();
		_R_ACCT_STO = jVarFactory.get();
		_APP_REC = jVarFactory.get();
		_FREQ_TYPE = jVarFactory.get();
		_OFS_MESSAGE = jVarFactory.get();
		_COUNT_FUT_ENTS = jVarFactory.get();
		_SR_TYPE = jVarFactory.get();
		_STORED_FT_RECORD_DYN = jVarFactory.get();
		_SR_ID = jVarFactory.get();
		_BUS_DAY_DEFTN = jVarFactory.get();
		_CATEG_DESC = jVarFactory.get();
		_RESP_FIRST_PART = jVarFactory.get();
		_O_CURR_FREQ_DATE = jVarFactory.get();
		_ACCOUNT_KEY = jVarFactory.get();
		_PROC_DATE = jVarFactory.get();
		_FT_ID_ERROR = jVarFactory.get();
		_YCOUNT_FM = jVarFactory.get();
		_R_DR_REC = jVarFactory.get();
		_SAVE_R_NEW = jVarFactory.get();
		_OFS_MSG = jVarFactory.get();
		_R_VER_REC = jVarFactory.get();
		_ETEXT_VAL_NAU = jVarFactory.get();
		_CUR_FREQ_DATE = jVarFactory.get();
		_VALID_PRODUCT = jVarFactory.get();
		_FRQ_DATE = jVarFactory.get();
		_INT_CR_CNT = jVarFactory.get();
		_customerRecord = jVarFactory.get();
		_RecordIdDet = jVarFactory.get();
		_FREQ_DATE_LIST = jVarFactory.get();
		_RB_TEST_SIG = jVarFactory.get();
		_DATE_IS_HOL = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_STO_AMOUNT = jVarFactory.get();
		_CHARGE_CYCLE_MV = jVarFactory.get();
		_R_STO_RECORD = jVarFactory.get();
		_STO_FREQ_RETRY = jVarFactory.get();
		_RB_VOSTRO = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_ERROR_NOTE = jVarFactory.get();
		_STORE_CR_OVERRIDE = jVarFactory.get();
		_STO_PROCESS = jVarFactory.get();
		_EXP_REC_ID = jVarFactory.get();
		_STO_FREQ_ID = jVarFactory.get();
		_StoOnlineFlag = jVarFactory.get();
		_R_PO_PRODUCT = jVarFactory.get();
		_Y_STO_TYPE = jVarFactory.get();
		_YDATE = jVarFactory.get();
		_ACCT_FILE_NAME_TMP = jVarFactory.get();
		_R_CHARGE_DEFAULT = jVarFactory.get();
		_OVERRIDE_POS = jVarFactory.get();
		_R_CUST_LV = jVarFactory.get();
		_APPL_SPACE_M = jVarFactory.get();
		_TRANSACTION_ID = jVarFactory.get();
		_RB_SWIFT = jVarFactory.get();
		_ERR_LV = jVarFactory.get();
		_OFS_RESPONSE = jVarFactory.get();
		_LOC_REF_NO = jVarFactory.get();
		_RETURN_DATE = jVarFactory.get();
		_DR_NOSTRO_ACCT = jVarFactory.get();
		_SR_ARRAY_1 = jVarFactory.get();
		_SIGN = jVarFactory.get();
		_R_STO_TYPE = jVarFactory.get();
		_APPL_DEF_SIZE = jVarFactory.get();
		_RESUBMIT_OVERRIDE_LIST = jVarFactory.get();
		_R_COMM_DEFAULT = jVarFactory.get();
		_INT_CR_UPTO = jVarFactory.get();
		_SR_XRATE = jVarFactory.get();
		_SAVE_FT_IHLD_ID = jVarFactory.get();
		_R_STANDING_ORDER = jVarFactory.get();
		_YDATE_NEXT = jVarFactory.get();
		_R_STO_RESUB_DYN = jVarFactory.get();
		_PRODUCT_INSTALLED = jVarFactory.get();
		_N1 = jVarFactory.get();
		_RESUBMIT_ID = jVarFactory.get();
		_O_STO_ID = jVarFactory.get();
		_CUR_FREQ_DATE_OLD = jVarFactory.get();
		_CNT = jVarFactory.get();
		_IB_ACCT = jVarFactory.get();
		_SAVE_R_STO = jVarFactory.get();
		_STORE_ORIG_CR_DATE = jVarFactory.get();
		_Y_ERROR = jVarFactory.get();
		_FT_REC_SIZE = jVarFactory.get();
		_FIRST_PART = jVarFactory.get();
		_TAX_MARKER = jVarFactory.get();
		_ACCT_LIST_REC = jVarFactory.get();
		_STO_LIST = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_numberOfArguments = jVarFactory.get();
		_DATE_FIELD_NO = jVarFactory.get();
		_Y_ERR_MSG = jVarFactory.get();
		_NEXT_DATE = jVarFactory.get();
		_FOR_BACK_IND = jVarFactory.get();
		_RB_NOSTRO = jVarFactory.get();
		_FT_ID = jVarFactory.get();
		_EXCEP_LOG_DONE = jVarFactory.get();
		_YDAYS_ORIG = jVarFactory.get();
		_DATE_ADJUST = jVarFactory.get();
		_IB_REGION = jVarFactory.get();
		_O_CURRENT_FREQ = jVarFactory.get();
		_LAST_CHG_DATE = jVarFactory.get();
		_DATE_LOCATED = jVarFactory.get();
		_R_CUST_STO = jVarFactory.get();
		_AFTER_IMG_REC = jVarFactory.get();
		_Z = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_BATCH_HOLIDAY = jVarFactory.get();
		_overrideFinal = jVarFactory.get();
		_OFS_VERSION = jVarFactory.get();
		_Error = jVarFactory.get();
		_PAYMENT_REF = jVarFactory.get();
		_INT_C2_CNT = jVarFactory.get();
		_R_TXN_RECORD = jVarFactory.get();
		_ID_TXN_TYPE_VAL = jVarFactory.get();
		_O_PRIORITY = jVarFactory.get();
		_I = jVarFactory.get();
		_MVMT_ID = jVarFactory.get();
		_R_STMT_ACCT_CR2 = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_G_d_TEXT_MSG = jVarFactory.get();
		_IB_CUST = jVarFactory.get();
		_overrideVal = jVarFactory.get();
		_CURRENT_FREQUENCY = jVarFactory.get();
		_SAVE_R_NEW_DYN = jVarFactory.get();
		_R_FT_APPL_DEF = jVarFactory.get();
		_F_FUNDS_TRANSFER = jVarFactory.get();
		_R_FT_BC_PARAM = jVarFactory.get();
		_AV_CNT = jVarFactory.get();
		_TEXT_VAL = jVarFactory.get();
		_STO_FREQ_ERR = jVarFactory.get();
		_COUNTRY = jVarFactory.get();
		_ACER_STATUS = jVarFactory.get();
		_Y_ARC_ERR = jVarFactory.get();
		_YTEMP_ERROR_MESSAGE = jVarFactory.get();
		_YGEN_DATA = jVarFactory.get();
		_OBJ_CODE = jVarFactory.get();
		_YCNT = jVarFactory.get();
		_DATE_TO_COMPARE = jVarFactory.get();
		_Y_FT_CREDIT_ACCT_NO = jVarFactory.get();
		_ID = jVarFactory.get();
		_REGION_CD = jVarFactory.get();
		_STD_ORDER_FILE_NAME_TMP = jVarFactory.get();
		_FIELD_TO_BE_ADJUSTED = jVarFactory.get();
		_PRODUCT_CODE1 = jVarFactory.get();
		_STO_ERR = jVarFactory.get();
		_TAX_NO = jVarFactory.get();
		_NEXTWDM1 = jVarFactory.get();
		_FREQ_DATE = jVarFactory.get();
		_STORED_FT_RECORD = jVarFactory.get();
		_CURR_FREQ_DATE = jVarFactory.get();
		_TXN_COMMITTED = jVarFactory.get();
		_R_TXN_ID = jVarFactory.get();
		_RETURN_ERROR = jVarFactory.get();
		_R_DIARY_DYN = jVarFactory.get();
	}
}
