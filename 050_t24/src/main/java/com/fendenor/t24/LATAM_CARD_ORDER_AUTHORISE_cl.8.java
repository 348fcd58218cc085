package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * All state sits in public fields. No jVar field has an initializer, so each one holds null until
 * create() assigns it. Only the two long fields start at 0 from their declarations.
 */
public class LATAM_CARD_ORDER_AUTHORISE_cl extends jRunTime {

	public jVar _R_REQ_RECORD ;

	public jVar _INPUT__PARAM ;

	public jVar _OFSFUNCT ;

	public jVar _GET_PRIN_CARD_NO ;

	public jVar _F_ACCOUNT ;

	public jVar _R_REDO_PREEMBOSS_STOCK ;

	public jVar _RESPONSE_CODE ;

	public jVar _Y_DEM ;

	public jVar _Y_APPROVED_CODE ;

	public jVar _F_REDO_PREEMBOSS_STOCK ;

	public jVar _FN_REDO_CARD_REG_STOCK ;

	public jVar _SAVE_I_NO ;

	public jVar _Y_PROCESS ;

	public jVar _ERR ;

	public jVar _EX_USER ;

	public jVar _LOC_REF_APPLICATION ;

	public jVar _ActivityDate ;

	public jVar _INT_TYPE ;

	public jVar _Y_TRANSACTION_ID ;

	public jVar _EmbossingType ;

	public jVar _F_CARD_RENEW ;

	public jVar _FN_LATAM_CARD_REGISTER ;

	public jVar _Y_AVAILABLE_CARD_POS ;

	public jVar _Y_MSG_KEY ;

	public jVar _POS_L_CO_BOOK ;

	public jVar _Y_CARD_NUM_LIST ;

	public jVar _Y_NEW_CARD_NO ;

	public jVar _FN_REDO_STOCK_QTY_COUNT ;

	public jVar _Y_MSG ;

	public jVar _Y_CARD_STATUS ;

	public jVar _Y_CMS_CARD_REQUEST_DESC ;

	public jVar _FN_ACCOUNT ;

	public jVar _FN_REDO_CARD_BIN ;

	/**
	 * Starts at 0 here and is set to 0 again in create(), so its value after create() never
	 * depends on earlier use of the object. The same holds for the long field declared further
	 * down.
	 */
	public long _RENEWAL_CNTR = 0;

	public jVar _EmbossedName ;

	public jVar _OFSVERSION ;

	public jVar _SAVEID_NEW ;

	public jVar _Y_DATE ;

	public jVar _POS3 ;

	public jVar _POS2 ;

	public jVar _REN_FREQ ;

	public jVar _POS1 ;

	public jVar _Y_DATE_TIME ;

	public jVar _REN_ERR ;

	public jVar _Y_CARD_NUM_ID ;

	public jVar _NULL__DEVICE ;

	public jVar _LATAM_ID ;

	public jVar _OFSRECORD ;

	public jVar _Y_OLD_CARD_STATUS ;

	public jVar _CARD_CHARGE ;

	public jVar _POS_CARD ;

	public jVar _Y_EXP_REC_DESC ;

	public jVar _RMDIR__CMD ;

	public jVar _TYPE_OF_CARD ;

	public jVar _FN_DATES ;

	public jVar _R_CARD_TYPE ;

	public jVar _PRIN_CARD_NO ;

	public jVar _FILE__SUFFIX__LIB ;

	public jVar _PASSED_NO ;

	public jVar _POS_L_CT_REN_FREQ ;

	public jVar _BAT_NO ;

	public jVar _EX_PC ;

	public jVar _Y_CUSTOMER_ID ;

	public jVar _INFO_OR ;

	public jVar _F_REDO_CARD_REG_STOCK ;

	public jVar _F_COMPANY ;

	public jVar _DESC ;

	public jVar _Y_EMB_TYPE ;

	public jVar _U_NEW ;

	public jVar _NO_OF_AUTH ;

	public jVar _FILE__SUFFIX__DEBUG ;

	public jVar _F_CUSTOMER ;

	public jVar _Y_APP_NAME ;

	public jVar _REN_POS ;

	public long _U_ACCT_FLAG = 0;

	public jVar _PARAM_ERR ;

	public jVar _Y_OPTIONS ;

	public jVar _Y_UNABLE_TO_PROCESS ;

	public jVar _F_LATAM_CARD_REGISTER ;

	public jVar _Y_STK_COUNT_VM ;

	public jVar _CARD_STATUS ;

	public jVar _Y_PER_TYPE ;

	public jVar _R_CARD_RENEW ;

	public jVar _LOC_REF_POS ;

	public jVar _FN_REDO_INTERFACE_MON_TYPE ;

	public jVar _Y_CARD_NUMBERS_VAL ;

	public jVar _APP_NAME ;

	public jVar _GET_REQUEST_CUST ;

	public jVar _TRANSACTION_ID ;

	public jVar _FN_COMPANY ;

	public jVar _WIN32 ;

	public jVar _JBC__COMODIR ;

	public jVar _CRD_POS ;

	public jVar _R_REDO_CARD_NUMBERS ;

	public jVar _SEL_RET ;

	public jVar _FILE__SUFFIX__SO ;

	public jVar _BAT_TOT ;

	public jVar _R_REDO_STOCK_QTY_COUNT ;

	public jVar _Y_SERIES ;

	public jVar _F_REDO_CARD_BIN ;

	public jVar _RECORD ;

	public jVar _Y_ENT_ID ;

	public jVar _Y_TYP_OF_CARD ;

	public jVar _POS_ISSU ;

	public jVar _FN_REDO_CARD_NUMBERS ;

	public jVar _F_REDO_STOCK_QTY_COUNT ;

	public jVar _R_REDO_CARD_BIN ;

	public jVar _F_DATES ;

	public jVar _Y_REQ_NO ;

	/**
	 * Gives every field a starting value. Each jVar field receives whatever jVarFactory.get()
	 * returns, which replaces any reference it held before, so values set before a repeated call
	 * are no longer reachable through these fields. Each statement touches only its own field, so
	 * the assignments can be reordered without changing the result. A field read before this
	 * method has run is still null for jVar fields, and any method call on it throws
	 * NullPointerException.
	 */
	public void create() {

		_R_REQ_RECORD = jVarFactory.get();

		_INPUT__PARAM = jVarFactory.get();

		_OFSFUNCT = jVarFactory.get();

		_GET_PRIN_CARD_NO = jVarFactory.get();

		_F_ACCOUNT = jVarFactory.get();

		_R_REDO_PREEMBOSS_STOCK = jVarFactory.get();

		_RESPONSE_CODE = jVarFactory.get();

		_Y_DEM = jVarFactory.get();

		_Y_APPROVED_CODE = jVarFactory.get();

		_F_REDO_PREEMBOSS_STOCK = jVarFactory.get();

		_FN_REDO_CARD_REG_STOCK = jVarFactory.get();

		_SAVE_I_NO = jVarFactory.get();

		_Y_PROCESS = jVarFactory.get();

		_ERR = jVarFactory.get();

		_EX_USER = jVarFactory.get();

		_LOC_REF_APPLICATION = jVarFactory.get();

		_ActivityDate = jVarFactory.get();

		_INT_TYPE = jVarFactory.get();

		_Y_TRANSACTION_ID = jVarFactory.get();

		_EmbossingType = jVarFactory.get();

		_F_CARD_RENEW = jVarFactory.get();

		_FN_LATAM_CARD_REGISTER = jVarFactory.get();

		_Y_AVAILABLE_CARD_POS = jVarFactory.get();

		_Y_MSG_KEY = jVarFactory.get();

		_POS_L_CO_BOOK = jVarFactory.get();

		_Y_CARD_NUM_LIST = jVarFactory.get();

		_Y_NEW_CARD_NO = jVarFactory.get();

		_FN_REDO_STOCK_QTY_COUNT = jVarFactory.get();

		_Y_MSG = jVarFactory.get();

		_Y_CARD_STATUS = jVarFactory.get();

		_Y_CMS_CARD_REQUEST_DESC = jVarFactory.get();

		_FN_ACCOUNT = jVarFactory.get();

		_FN_REDO_CARD_BIN = jVarFactory.get();

		// Unlike the jVar fields, this one takes the literal 0 rather than a factory value, so it
		// restarts at zero on every call to create().
		_RENEWAL_CNTR = 0;

		_EmbossedName = jVarFactory.get();

		_OFSVERSION = jVarFactory.get();

		_SAVEID_NEW = jVarFactory.get();

		_Y_DATE = jVarFactory.get();

		_POS3 = jVarFactory.get();

		_POS2 = jVarFactory.get();

		_REN_FREQ = jVarFactory.get();

		_POS1 = jVarFactory.get();

		_Y_DATE_TIME = jVarFactory.get();

		_REN_ERR = jVarFactory.get();

		_Y_CARD_NUM_ID = jVarFactory.get();

		_NULL__DEVICE = jVarFactory.get();

		_LATAM_ID = jVarFactory.get();

		_OFSRECORD = jVarFactory.get();

		_Y_OLD_CARD_STATUS = jVarFactory.get();

		_CARD_CHARGE = jVarFactory.get();

		_POS_CARD = jVarFactory.get();

		_Y_EXP_REC_DESC = jVarFactory.get();

		_RMDIR__CMD = jVarFactory.get();

		_TYPE_OF_CARD = jVarFactory.get();

		_FN_DATES = jVarFactory.get();

		_R_CARD_TYPE = jVarFactory.get();

		_PRIN_CARD_NO = jVarFactory.get();

		_FILE__SUFFIX__LIB = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

		_POS_L_CT_REN_FREQ = jVarFactory.get();

		_BAT_NO = jVarFactory.get();

		_EX_PC = jVarFactory.get();

		_Y_CUSTOMER_ID = jVarFactory.get();

		_INFO_OR = jVarFactory.get();

		_F_REDO_CARD_REG_STOCK = jVarFactory.get();

		_F_COMPANY = jVarFactory.get();

		_DESC = jVarFactory.get();

		_Y_EMB_TYPE = jVarFactory.get();

		_U_NEW = jVarFactory.get();

		_NO_OF_AUTH = jVarFactory.get();

		_FILE__SUFFIX__DEBUG = jVarFactory.get();

		_F_CUSTOMER = jVarFactory.get();

		_Y_APP_NAME = jVarFactory.get();

		_REN_POS = jVarFactory.get();

		// Zero as well, for the same reason as the counter above; it does not come from the
		// factory.
		_U_ACCT_FLAG = 0;

		_PARAM_ERR = jVarFactory.get();

		_Y_OPTIONS = jVarFactory.get();

		_Y_UNABLE_TO_PROCESS = jVarFactory.get();

		_F_LATAM_CARD_REGISTER = jVarFactory.get();

		_Y_STK_COUNT_VM = jVarFactory.get();

		_CARD_STATUS = jVarFactory.get();

		_Y_PER_TYPE = jVarFactory.get();

		_R_CARD_RENEW = jVarFactory.get();

		_LOC_REF_POS = jVarFactory.get();

		_FN_REDO_INTERFACE_MON_TYPE = jVarFactory.get();

		_Y_CARD_NUMBERS_VAL = jVarFactory.get();

		_APP_NAME = jVarFactory.get();

		_GET_REQUEST_CUST = jVarFactory.get();

		_TRANSACTION_ID = jVarFactory.get();

		_FN_COMPANY = jVarFactory.get();

		_WIN32 = jVarFactory.get();

		_JBC__COMODIR = jVarFactory.get();

		_CRD_POS = jVarFactory.get();

		_R_REDO_CARD_NUMBERS = jVarFactory.get();

		_SEL_RET = jVarFactory.get();

		_FILE__SUFFIX__SO = jVarFactory.get();

		_BAT_TOT = jVarFactory.get();

		_R_REDO_STOCK_QTY_COUNT = jVarFactory.get();

		_Y_SERIES = jVarFactory.get();

		_F_REDO_CARD_BIN = jVarFactory.get();

		_RECORD = jVarFactory.get();

		_Y_ENT_ID = jVarFactory.get();

		_Y_TYP_OF_CARD = jVarFactory.get();

		_POS_ISSU = jVarFactory.get();

		_FN_REDO_CARD_NUMBERS = jVarFactory.get();

		_F_REDO_STOCK_QTY_COUNT = jVarFactory.get();

		_R_REDO_CARD_BIN = jVarFactory.get();

		_F_DATES = jVarFactory.get();

		_Y_REQ_NO = jVarFactory.get();

		// From here on the fields assigned are not among the declarations above, yet they are set
		// the same way: a factory value for each jVar, and a literal 0 for the four numeric
		// fields.
		_Y_OFSVERSION = jVarFactory.get();

		_Y_STOCK_QTY_COUNT_ID = jVarFactory.get();

		_Y_ERR_CARD_TYPE = jVarFactory.get();

		_NEW_STATUS = jVarFactory.get();

		_GET_PREV_CARD = jVarFactory.get();

		_INT_CODE = jVarFactory.get();

		_OFS_MSG_ID = jVarFactory.get();

		_Y_EXP_DATE = jVarFactory.get();

		_MKDIR__CMD = jVarFactory.get();

		_RM__CMD = jVarFactory.get();

		_FILE__SUFFIX__OBJ = jVarFactory.get();

		_COPY__CMD = jVarFactory.get();

		_INFO_DE = jVarFactory.get();

		_F_REDO_CARD_NUMBERS = jVarFactory.get();

		_F_REDO_STK_REG = jVarFactory.get();

		_F_CARD_TYPE = jVarFactory.get();

		_PRE_ERROR = jVarFactory.get();

		_REISSUE_CHARGE = jVarFactory.get();

		_FN_CARD_TYPE = jVarFactory.get();

		_Y_STATUS = jVarFactory.get();

		_Y_NEW_CARD_LOCK_LIST = jVarFactory.get();

		_Y_CARD_REQUEST_DESC = jVarFactory.get();

		_REC_CON = jVarFactory.get();

		_POS_L_CT_BIN = jVarFactory.get();

		_Y_CARD_TYPE_SK = jVarFactory.get();

		_UserId = jVarFactory.get();

		_U_OLD = jVarFactory.get();

		_OFS_MSG_ERR = jVarFactory.get();

		_SEL_LIST = jVarFactory.get();

		_R_APAP_PARAM = jVarFactory.get();

		_CARD_CCY = jVarFactory.get();

		_DIR__SEP__CH = jVarFactory.get();

		_PREEMB_ID = jVarFactory.get();

		_Y_ERR_CARD = jVarFactory.get();

		_CardIssueDate = jVarFactory.get();

		_CardIndicator = jVarFactory.get();

		_FN_CARD_RENEW = jVarFactory.get();

		_Y_NEW_EXPIRY_DATE_DESC = jVarFactory.get();

		// Set to the literal 0 like the other numeric fields, so it restarts at zero whenever
		// create() is called.
		_REISSUE_CNTR = 0;

		_REGION = jVarFactory.get();

		_Y_RESP_CODE_DESB = jVarFactory.get();

		_Y_NO_OF_AUTH = jVarFactory.get();

		_FN_REDO_PREEMBOSS_STOCK = jVarFactory.get();

		_PROCESS = jVarFactory.get();

		_OFS_SOURCE_ID = jVarFactory.get();

		_R_REDO_CARD_REQUEST = jVarFactory.get();

		_SEL_CMD = jVarFactory.get();

		_Y_GTSMODE = jVarFactory.get();

		_Y_REG_ID = jVarFactory.get();

		_Y_STK_COUNT_VM_1 = jVarFactory.get();

		_BLOCK_STAT = jVarFactory.get();

		_Y_ACCOUNT_ID = jVarFactory.get();

		_EXP_DATE = jVarFactory.get();

		_F_REDO_INTERFACE_MON_TYPE = jVarFactory.get();

		_FN_REDO_CARD_REQUEST = jVarFactory.get();

		_FILE__SUFFIX__EL = jVarFactory.get();

		_Y_NXT_AVAILABLE_CARD = jVarFactory.get();

		_DOT_POS = jVarFactory.get();

		_Y_ERR_CARD_BIN = jVarFactory.get();

		_SEL_NOR = jVarFactory.get();

		_PASSED_CHAR = jVarFactory.get();

		_TO__NULL = jVarFactory.get();

		_OLD_STATUS = jVarFactory.get();

		_ISSUE_INDICATOR = jVarFactory.get();

		_DIR__DELIM__CH = jVarFactory.get();

		// Set to zero rather than taken from the factory, so it restarts at zero on each create()
		// call.
		_FILE__SUFFIX__OBJ__LEN = 0;

		_StationId = jVarFactory.get();

		_ERROR_CODE = jVarFactory.get();

		_FN_CUSTOMER = jVarFactory.get();

		_FN_REDO_STK_REG = jVarFactory.get();

		_ACTIVATION = jVarFactory.get();

		_R_REDO_CARD_NO_LOCK = jVarFactory.get();

		_Y_ERR_QTY = jVarFactory.get();

		_Y_POS_2 = jVarFactory.get();

		_Y_OFSFUNCT = jVarFactory.get();

		_REDO_CARD_NO_LOCK_ERR = jVarFactory.get();

		_U_RET = jVarFactory.get();

		_CARD_RENW_ID = jVarFactory.get();

		_MOVE__CMD = jVarFactory.get();

		_LOC_REF_FIELDS = jVarFactory.get();

		_Y_CARD_TYPE = jVarFactory.get();

		_REASON = jVarFactory.get();

		_Y_GEN_CARD = jVarFactory.get();

		_Y_SYSTEM_ERROR_CODE = jVarFactory.get();

		_Y_CARD_LOCK_LIST = jVarFactory.get();

		// Also a literal 0, so it starts cleared after every create() call.
		_U_CARD_VALID = 0;

		_Y_RESP_CODE = jVarFactory.get();

		_ISSUE_NO = jVarFactory.get();

		_FN_REDO_CARD_NO_LOCK = jVarFactory.get();

		// The last numeric field reset to 0; every other field assigned below it gets a factory
		// value.
		_FILE__SUFFIX__DEBUG__LEN = 0;

		_Pan = jVarFactory.get();

		_Y_CURR_NO = jVarFactory.get();

		_CURRENT_REC_ID = jVarFactory.get();

		_MON_TP_REJ = jVarFactory.get();

		_Y_BIN_ID = jVarFactory.get();

		_Y_CMS_ACT_REQUEST_DESC = jVarFactory.get();

		_F_REDO_CARD_NO_LOCK = jVarFactory.get();

		_Y_CARD_NO_AND_LOCK_ID = jVarFactory.get();

		_ID_PROC = jVarFactory.get();

		_ISSUE_STAGE = jVarFactory.get();

		_F_REDO_CARD_REQUEST = jVarFactory.get();

		_Y_OFS_SOURCE_ID = jVarFactory.get();

		_MagneticStripName = jVarFactory.get();

		_Y_OFSRECORD = jVarFactory.get();

	}

}
