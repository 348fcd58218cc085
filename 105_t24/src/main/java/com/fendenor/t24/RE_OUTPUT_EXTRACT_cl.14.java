package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Working state for the extract is kept as public fields of this runtime subclass, so any code
 * holding the instance can read or overwrite it between steps. Nothing here is set up in a
 * constructor: every jVar field stays null until create() runs, and touching one before then
 * throws a NullPointerException.
 */
public class RE_OUTPUT_EXTRACT_cl extends jRunTime
{
    /**
     * Each jVar declared here gets its object from jVarFactory.get() in create(), so a field added
     * here must also be assigned there, or it stays null.
     */
    public jVar _ACCUM_BALANCE_LCL ;
    public jVar _NO_OF_AL_KEYS ;
    public jVar _CONTRACT_SPLIT_LIST ;
    public jVar _OUT_SLC_REC ;
    public jVar _END_POS ;
    public jVar _Y_FIELD_VALUES ;
    public jVar _KEY_CREDIT_MVMT ;
    public jVar _PROCESSING_OPP_LINE ;
    public jVar _CAL_CCY ;
    public jVar _BUILD_DICT ;
    public jVar _YD2 ;
    public jVar _YD3 ;
    public jVar _Y_MAT_DATE_TO ;
    public jVar _ADJUST_AMT ;
    public jVar _C_d_KEY_MAX_VAL ;
    public jVar _EXTRACT_WORK_ID ;
    public jVar _PREV_ACCUM_BALANCE ;
    public jVar _CONT_IND ;
    public jVar _R_CCY ;
    public jVar _Y_PRINT_TOTAL ;
    public jVar _R_STAT_LINE_BAL ;
    public jVar _IDX ;
    public jVar _KEY_BALANCE ;
    public jVar _Y_CCY ;
    public jVar _Y_FIELDS_REQD ;
    public jVar _Y_MATCH_FOUND ;
    public jVar _C_d_SLC_IDX_VAL ;
    public jVar _CONT_END ;
    public jVar _Y_CONTINGENT_BAL_TYPES ;
    public jVar _APPL_BALANCE ;
    public jVar _KEY_TYPES ;
    public jVar _LINE_NO ;
    public jVar _IN_VALUE ;
    public jVar _REP_NAME ;
    public jVar _IN_DATE ;
    public jVar _PROFIT_PERIOD ;
    public jVar _KEY_POS_FIELD ;
    public jVar _Y_ACCUM_BAL_LCL ;
    public jVar _GAAP_TYPE ;
    public jVar _IN_SLC_ID ;
    public jVar _PL_LIST ;
    public jVar _Y_DB_MVMT_TOTAL ;
    public jVar _CONV_DATES ;
    public jVar _SAVE_DESC_ORIG ;
    public jVar _CPL_REC ;
    public jVar _AL_DETAILS ;
    public jVar _MVMT_TYPE ;
    public jVar _RETRIEVED_CAL_BALANCES ;
    public jVar _SAVE_DESC ;
    public jVar _DR_LCL_MVMT_FN ;
    public jVar _RETRY ;
    public jVar _MAT_RANGE_LIST ;
    public jVar _DETAIL_INFO ;
    public jVar _Y_CR_MVMT_TOTAL ;
    public jVar _DUMMY_REC ;
    public jVar _PL_KEY_POS ;
    public jVar _POS_TYPE_LIST ;
    public jVar _CCY ;
    public jVar _MVMT_CLOSING ;
    public jVar _SEQ_NUM ;
    public jVar _ID_LIST ;
    public jVar _NO_WORK_RECS ;
    public jVar _SPLIT_BALANCES_LCL ;
    public jVar _KEY_CCY ;
    public jVar _BAL_INFO ;
    public jVar _OUTPUT_SLC_REC ;
    public jVar _C_d_T24_SESSION_NO_VAL ;
    public jVar _LINE_TOTAL ;
    public jVar _EOL ;
    public jVar _R_REX ;
    public jVar _SLC_REC ;
    public jVar _CAL_REC ;
    public jVar _PS ;
    public jVar _YERR ;
    public jVar _CCY_POS ;
    public jVar _ADDIT_INFO ;
    public jVar _YAPP_KEY ;
    public jVar _KEY_CREDIT_MVMT_LCL ;
    public jVar _MORE_ACC ;
    public jVar _NARR_CNT ;
    public jVar _EXTRACT_WORK_REC ;
    public jVar _COMPANY_ID ;
    public jVar _NO_KEYS ;
    public jVar _TOTAL_CONTRACTS ;
    public jVar _ERR_MSG ;
    public jVar _WORK_KEY ;
    public jVar _ACCUM_TOTS ;
    public jVar _KEY_LIST ;
    public jVar _ITEM_OFFSET ;
    /**
     * This counter is a plain Java long, not a jVar, so it is read and updated with ordinary
     * arithmetic. It wraps silently on overflow: Long.MAX_VALUE + 1 becomes Long.MIN_VALUE. Java
     * already starts it at 0, and create() sets it to 0 again.
     */
    public long   _CNT ;
    public jVar _INCL_IND ;
    public jVar _WRITE_RECORD ;
    public jVar _Y_ALL_CONTINGENT_TYPES ;
    public jVar _WRITE_EXTRACT_RECORD ;
    public jVar _Y_CCY_BAL ;
    public jVar _AL_NET_KEY ;
    public jVar _Y_MKT ;
    public jVar _KEY_DEBIT_MVMT_LCL ;
    public jVar _PREV_ACCUM_BALANCE_LCL ;
    public jVar _CONTRACT_ID ;
    public jVar _MOVEMENT_LCL ;
    public jVar _IN_DATES ;
    public jVar _Y_ACCUM_BAL_LCL_FOR_ADJ ;
    public jVar _Y_ACCUM_BAL_FOR_ADJ ;
    public jVar _RECEIVE_PERIOD ;
    public jVar _CONT_POS ;
    public jVar _SUPPRESS_PL ;
    public jVar _UNIQUE_KEY ;
    public jVar _Y_ACCUM_BAL ;
    public jVar _OUT_VALUE ;
    public jVar _PL_OPP_LINE_NET ;

	/**
	 * This must run before any other use of the instance, because it is the only place the fields
	 * get values. The assignment order does not match the declaration order, and it does not need
	 * to: each line only stores the result of its own factory call and reads no other field.
	 * Calling create() a second time replaces every field's reference with a new factory result.
	 * Any reference to an earlier jVar held elsewhere then no longer follows the field, and values
	 * kept in the counters are lost.
	 */
	public void create()
	{

		_ACCUM_BALANCE_LCL = jVarFactory.get() ;
		_NO_OF_AL_KEYS = jVarFactory.get() ;
		_OUT_SLC_REC = jVarFactory.get() ;
		_CONTRACT_SPLIT_LIST = jVarFactory.get() ;
		_Y_FIELD_VALUES = jVarFactory.get() ;
		_END_POS = jVarFactory.get() ;
		_KEY_CREDIT_MVMT = jVarFactory.get() ;
		_PROCESSING_OPP_LINE = jVarFactory.get() ;
		_BUILD_DICT = jVarFactory.get() ;
		_CAL_CCY = jVarFactory.get() ;
		_Y_MAT_DATE_TO = jVarFactory.get() ;
		_YD3 = jVarFactory.get() ;
		_YD2 = jVarFactory.get() ;
		_ADJUST_AMT = jVarFactory.get() ;
		_C_d_KEY_MAX_VAL = jVarFactory.get() ;
		_EXTRACT_WORK_ID = jVarFactory.get() ;
		_PREV_ACCUM_BALANCE = jVarFactory.get() ;
		_CONT_IND = jVarFactory.get() ;
		_R_CCY = jVarFactory.get() ;
		_Y_PRINT_TOTAL = jVarFactory.get() ;
		_R_STAT_LINE_BAL = jVarFactory.get() ;
		_IDX = jVarFactory.get() ;
		_KEY_BALANCE = jVarFactory.get() ;
		_Y_CCY = jVarFactory.get() ;
		_Y_FIELDS_REQD = jVarFactory.get() ;
		_Y_MATCH_FOUND = jVarFactory.get() ;
		_C_d_SLC_IDX_VAL = jVarFactory.get() ;
		_CONT_END = jVarFactory.get() ;
		_KEY_TYPES = jVarFactory.get() ;
		_APPL_BALANCE = jVarFactory.get() ;
		_Y_CONTINGENT_BAL_TYPES = jVarFactory.get() ;
		_LINE_NO = jVarFactory.get() ;
		_IN_VALUE = jVarFactory.get() ;
		_REP_NAME = jVarFactory.get() ;
		_IN_DATE = jVarFactory.get() ;
		_PROFIT_PERIOD = jVarFactory.get() ;
		_KEY_POS_FIELD = jVarFactory.get() ;
		_Y_ACCUM_BAL_LCL = jVarFactory.get() ;
		_GAAP_TYPE = jVarFactory.get() ;
		_IN_SLC_ID = jVarFactory.get() ;
		_PL_LIST = jVarFactory.get() ;
		_Y_DB_MVMT_TOTAL = jVarFactory.get() ;
		_CONV_DATES = jVarFactory.get() ;
		_SAVE_DESC_ORIG = jVarFactory.get() ;
		_CPL_REC = jVarFactory.get() ;
		_AL_DETAILS = jVarFactory.get() ;
		_MVMT_TYPE = jVarFactory.get() ;
		_SAVE_DESC = jVarFactory.get() ;
		_RETRIEVED_CAL_BALANCES = jVarFactory.get() ;
		_DR_LCL_MVMT_FN = jVarFactory.get() ;
		_RETRY = jVarFactory.get() ;
		_DETAIL_INFO = jVarFactory.get() ;
		_MAT_RANGE_LIST = jVarFactory.get() ;
		_Y_CR_MVMT_TOTAL = jVarFactory.get() ;
		_DUMMY_REC = jVarFactory.get() ;
		_PL_KEY_POS = jVarFactory.get() ;
		_POS_TYPE_LIST = jVarFactory.get() ;
		_CCY = jVarFactory.get() ;
		_MVMT_CLOSING = jVarFactory.get() ;
		_C_d_T24_SESSION_NO_VAL = jVarFactory.get() ;
		_NO_WORK_RECS = jVarFactory.get() ;
		_SEQ_NUM = jVarFactory.get() ;
		_KEY_CCY = jVarFactory.get() ;
		_BAL_INFO = jVarFactory.get() ;
		_ID_LIST = jVarFactory.get() ;
		_OUTPUT_SLC_REC = jVarFactory.get() ;
		_SPLIT_BALANCES_LCL = jVarFactory.get() ;
		_EOL = jVarFactory.get() ;
		_SLC_REC = jVarFactory.get() ;
		_LINE_TOTAL = jVarFactory.get() ;
		_R_REX = jVarFactory.get() ;
		_CAL_REC = jVarFactory.get() ;
		_YERR = jVarFactory.get() ;
		_PS = jVarFactory.get() ;
		_CCY_POS = jVarFactory.get() ;
		_YAPP_KEY = jVarFactory.get() ;
		_ADDIT_INFO = jVarFactory.get() ;
		_KEY_CREDIT_MVMT_LCL = jVarFactory.get() ;
		_MORE_ACC = jVarFactory.get() ;
		_NARR_CNT = jVarFactory.get() ;
		_EXTRACT_WORK_REC = jVarFactory.get() ;
		_NO_KEYS = jVarFactory.get() ;
		_COMPANY_ID = jVarFactory.get() ;
		_TOTAL_CONTRACTS = jVarFactory.get() ;
		_ERR_MSG = jVarFactory.get() ;
		_WORK_KEY = jVarFactory.get() ;
		_ACCUM_TOTS = jVarFactory.get() ;
		_ITEM_OFFSET = jVarFactory.get() ;
		_KEY_LIST = jVarFactory.get() ;
		// The counter is reset here, not left at whatever an earlier call of create() had counted.
		_CNT = 0L ;
		_INCL_IND = jVarFactory.get() ;
		_WRITE_RECORD = jVarFactory.get() ;
		_Y_ALL_CONTINGENT_TYPES = jVarFactory.get() ;
		_WRITE_EXTRACT_RECORD = jVarFactory.get() ;
		_Y_CCY_BAL = jVarFactory.get() ;
		_AL_NET_KEY = jVarFactory.get() ;
		_Y_ACCUM_BAL_FOR_ADJ = jVarFactory.get() ;
		_Y_MKT = jVarFactory.get() ;
		_KEY_DEBIT_MVMT_LCL = jVarFactory.get() ;
		_PREV_ACCUM_BALANCE_LCL = jVarFactory.get() ;
		_CONTRACT_ID = jVarFactory.get() ;
		_MOVEMENT_LCL = jVarFactory.get() ;
		_Y_ACCUM_BAL_LCL_FOR_ADJ = jVarFactory.get() ;
		_IN_DATES = jVarFactory.get() ;
		_RECEIVE_PERIOD = jVarFactory.get() ;
		_CONT_POS = jVarFactory.get() ;
		_SUPPRESS_PL = jVarFactory.get() ;
		_UNIQUE_KEY = jVarFactory.get() ;
		_OUT_VALUE = jVarFactory.get() ;
		_Y_ACCUM_BAL = jVarFactory.get() ;
		_PL_OPP_LINE_NET = jVarFactory.get() ;
		_OPP_LINE = jVarFactory.get() ;
		_DW_PROCESS = jVarFactory.get() ;
		_SAVE_PROCESSING_DATE = jVarFactory.get() ;
		_SRH_REC = jVarFactory.get() ;
		_KEY_RANGES = jVarFactory.get() ;
		_DEBIT_MVMT_LCL = jVarFactory.get() ;
		_R_RE_RETURN_EXTRACT = jVarFactory.get() ;
		_SPLIT_DATES = jVarFactory.get() ;
		_RE_STAT_REPORT_HEAD_ID = jVarFactory.get() ;
		_DR_CR_MVMT = jVarFactory.get() ;
		_SLC_POS = jVarFactory.get() ;
		_NET_LINE_KEY = jVarFactory.get() ;
		_FLD_NO = jVarFactory.get() ;
		_DB_MVMT_TOTAL = jVarFactory.get() ;
		_SPLIT_DATE_LIST = jVarFactory.get() ;
		_AL_PL_IND = jVarFactory.get() ;
		_ACCUM_BALANCE = jVarFactory.get() ;
		_DEAL_LCY_BALANCE_FN = jVarFactory.get() ;
		_Y_MAT_DATE_FROM = jVarFactory.get() ;
		// This field is reset to the number 0L instead of taking a jVar from the factory, like the
		// other 0L assignments below. Code that reads these fields must treat them as numbers, not
		// call jVar methods on them.
		_Y_PREV_LCY_BAL = 0L ;
		_R_AL_COND = jVarFactory.get() ;
		_FN_OUTPUT_FILE = jVarFactory.get() ;
		_CAL_BALANCE_LCL = jVarFactory.get() ;
		_VM_IDX = jVarFactory.get() ;
		_CONT_WORK_RECS = jVarFactory.get() ;
		_KEY_FORMAT = jVarFactory.get() ;
		_YAPP = jVarFactory.get() ;
		_READ_ERROR = jVarFactory.get() ;
		_AL_FLD_POS = jVarFactory.get() ;
		_CR_MVMT_TOTAL = jVarFactory.get() ;
		_EXTRACT_ID = jVarFactory.get() ;
		_C_d_SLC_IDS_VAL = jVarFactory.get() ;
		_CO_CODE = jVarFactory.get() ;
		_Y_POS = jVarFactory.get() ;
		_TYPE_LIST = jVarFactory.get() ;
		_OUTPUT_LINE_ID = jVarFactory.get() ;
		_ASSET_TYPE_REVAL_REQ = jVarFactory.get() ;
		_SAVE_OUTPUT_LINE_ID = jVarFactory.get() ;
		_PL_PREFIX = jVarFactory.get() ;
		_Y_CNV_AMT = jVarFactory.get() ;
		_DEBIT_MVMT = jVarFactory.get() ;
		_LNGG_CODE = jVarFactory.get() ;
		_BALANCE = jVarFactory.get() ;
		_RE_LINE_LIST = jVarFactory.get() ;
		_UPDATE_RECORD = jVarFactory.get() ;
		_ACCUM_TOT = jVarFactory.get() ;
		_BALANCE_LCL = jVarFactory.get() ;
		_PROCESSING_DATE = jVarFactory.get() ;
		_YD = jVarFactory.get() ;
		_WRK_POS = jVarFactory.get() ;
		_PL_DETAILS = jVarFactory.get() ;
		_CHECK_SIGN = jVarFactory.get() ;
		_EXTRACT_PARAMS_REC = jVarFactory.get() ;
		_SEARCH_ID = jVarFactory.get() ;
		_CONT_START = jVarFactory.get() ;
		_OUTPUT_LINE_ID_PL = jVarFactory.get() ;
		_END_RANGE = jVarFactory.get() ;
		_Y_EX_RATE = jVarFactory.get() ;
		_POS = jVarFactory.get() ;
		_YCPL_BALANCE = jVarFactory.get() ;
		_Y_LOCAL_BAL = jVarFactory.get() ;
		_RECV_SLC_REC = jVarFactory.get() ;
		_NO_OF_PL_KEYS = jVarFactory.get() ;
		_RECEIVE_LINE = jVarFactory.get() ;
		_KEY_DEBIT_MVMT = jVarFactory.get() ;
		// This is set to 0L at the same point as the jVar fields, so a later create() also
		// restarts this count from zero.
		_CONT_SPLIT_CNT = 0L ;
		_EXTRACT_LINE_TOTAL = jVarFactory.get() ;
		_EXTRACT_ID_SUFFIX = jVarFactory.get() ;
		_DESC = jVarFactory.get() ;
		_ALPL = jVarFactory.get() ;
		_EXTRACT_REC = jVarFactory.get() ;
		_ALL_AL_LIST = jVarFactory.get() ;
		_READ_ERR = jVarFactory.get() ;
		_SLB_ID = jVarFactory.get() ;
		_RESET_FLAG = jVarFactory.get() ;
		_KEY_SPLIT_BALANCES = jVarFactory.get() ;
		_CLOSING_BAL = jVarFactory.get() ;
		_AL_OR_PL_KEY = jVarFactory.get() ;
		_VM_CNT = jVarFactory.get() ;
		_KEY_SPLIT_BALANCES_LCL = jVarFactory.get() ;
		_CREDIT_MVMT = jVarFactory.get() ;
		// This starts at 0L on every call of create(), whatever level an earlier run had left in
		// it.
		_CRB_JOB_LEVEL = 0L ;
		_CR_LCL_MVMT_FN = jVarFactory.get() ;
		_CON_KEY_LIST = jVarFactory.get() ;
		_SPLIT_BALANCES = jVarFactory.get() ;
		_DR_CR_MVMT_LCL = jVarFactory.get() ;
		_CAL_KEY = jVarFactory.get() ;
		_INCLUDE_GAAP_TYPES = jVarFactory.get() ;
		_ASSET_TYPE = jVarFactory.get() ;
		_CR_MVMT_FN = jVarFactory.get() ;
		_CONT_BAL_IND = jVarFactory.get() ;
		_Y_ERROR = jVarFactory.get() ;
		_tmp = jVarFactory.get() ;
		_WORK_REC = jVarFactory.get() ;
		_CONSOL_KEY = jVarFactory.get() ;
		_CAL_BALANCE = jVarFactory.get() ;
		_CREDIT_MVMT_LCL = jVarFactory.get() ;
		// This starts at 0L on every call of create(), so nothing from an earlier run is kept in
		// it.
		_RANGE_CHECK = 0L ;
		_KEY_SIGN = jVarFactory.get() ;
		_KEY_BALANCE_LCL = jVarFactory.get() ;
		_OUTPUT_LINE_ID_AL = jVarFactory.get() ;
		_SIGN = jVarFactory.get() ;
		_RIDX = jVarFactory.get() ;
		_START_RANGE = jVarFactory.get() ;
		_THE_ARGS = jVarFactory.get() ;
		_CONTRACT_LIST = jVarFactory.get() ;
		_SUPP_MVMT = jVarFactory.get() ;
		_NO_KEYS_TO_PROCESS = jVarFactory.get() ;
		_DR_MVMT_FN = jVarFactory.get() ;
		_START_POS = jVarFactory.get() ;
		_SAVE_CONSOL_KEY = jVarFactory.get() ;
		_CONTRACT_IND = jVarFactory.get() ;
		_RE_RETURN_EXTRACT_ID = jVarFactory.get() ;
		_PREF_POS = jVarFactory.get() ;
		_CONTRACT_CNT = jVarFactory.get() ;
		_MAT_RANGE = jVarFactory.get() ;
		// This is set to 0L like the other numeric fields, not left holding an earlier value once
		// create() runs again.
		_CONTRACT_EXISTS = 0L ;
		_SIGN_LIST = jVarFactory.get() ;
		_TOTAL_PRINT = jVarFactory.get() ;
		_IDX2 = jVarFactory.get() ;
		_SLC_LIST = jVarFactory.get() ;
		_SLC_ID = jVarFactory.get() ;
		_R_RE_RETURN_EXTRACT_CHECK = jVarFactory.get() ;
		_CCY_LIST = jVarFactory.get() ;
		_ACTION_CHECK = jVarFactory.get() ;
		_YCPL_BALANCE_LCL = jVarFactory.get() ;
		_POS_TYPE = jVarFactory.get() ;
		_PL_FLD_POS = jVarFactory.get() ;
		_C_d_SLC_RECS_VAL = jVarFactory.get() ;
		_SLB_DATE = jVarFactory.get() ;
		_SUPPRESS_LINE = jVarFactory.get() ;
		_CHECK_BALANCE_LCL = jVarFactory.get() ;
		_F_OUTPUT_FILE = jVarFactory.get() ;
		_CHECK_TYPE = jVarFactory.get() ;
	}
}
