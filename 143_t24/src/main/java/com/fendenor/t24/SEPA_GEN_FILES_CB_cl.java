package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the program's state as public jVar fields plus int label constants, on top of the jRunTime
 * base. Every jVar and component field is null until something assigns it, so reading one earlier
 * gives a NullPointerException on member access.
 */
public class SEPA_GEN_FILES_CB_cl extends jRunTime
{

	/**
	 * The number in a label constant's name is not its value: _int_lbl_41 is 124, _int_lbl_30 is
	 * 27 and _int_lbl_289 is 310. Look a value up rather than working it out from the name. No two
	 * label constants in this class share a value.
	 */
	private static final int _int_lbl_41 = 124;

	/**components used in this program**/
	public component_EP_Framework_17_cl EP_Framework = null;
	/**
	 * Both component references start null and are public, so whoever assigns them has to do so
	 * before any call through them.
	 */
	public component_EP_InwardProcess_20_cl EP_InwardProcess = null;
	/**
	 * Both private flags start false by Java default, and nothing here sets them otherwise.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Starts true on every new instance. It is package-private, so other classes in
	 * com.fendenor.t24 can read or reset it.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by all instances. Assigning it from one instance changes what
	 * every other instance sees.
	 */
	static String[] _paramList_ = null;
	/**__|local variable area */
	public jVar _LAST_LAYOUT_ID;
	public jVar _SW_TO_FILES_ID;
	public jVar _SAVE_SEPA_IDS;
	public jVar _NB_TXN_NO;
	public jVar _F_FILE_PATH;
	public jVar _YR_SEPA_INWARD_ID;
	public jVar _MSG_ID;
	public jVar _F_SEPA_MISMATCH_FILES;
	public jVar _R_SEPA_LOG_LEVEL;
	public jVar _PINTAPE;
	public jVar _R_ACT_LAYOUT;
	public jVar _R_COMPANY;
	public jVar _FILE_WITHOUT_EXT;
	public jVar _LCCY;
	public jVar _MSG_NATURE;
	public jVar _SW_SEPA_INWARD_FILES_ID;
	public jVar _SESSION_NO;
	public jVar _Y_ACT_HEADER_RECORD;
	public jVar _ERROR_IN_READING;
	public jVar _NO_READED_TAGS;
	public jVar _OUT_STRING;
	public jVar _FN_SEPA_INW_FILE_LIST;
	public jVar _SEPA_MSG_CONCAT_FILE;
	public jVar _N_ALTN;
	public jVar _MSG_PURPOSE;
	public jVar _COUNTER_FOR_RECOVERY;
	public jVar _ACT_OPCODE;
	public jVar _SETTLEMENT_DATE;
	public jVar _R_ACT_RECORD;
	public jVar _YR_CUSTOMER_ID;
	public jVar _LAY_MSG_ID;
	public jVar _SW_SEPA_MSG_CONCAT_CREATED;
	public jVar _ACT_MESSAGE_ID;
	public jVar _FN_SEPA_MISMATCH_FILES;
	public jVar _SW_LOAD_RTN;
	public jVar _ACT_LAYOUT_FIELDS;
	public jVar _SW_FIRST_PMTINF;
	public jVar _L_KEY_PREFIX;
	public jVar _R_SEQ_NEXT;
	public jVar _SW_HEADER_EXPECTED;
	public jVar _MSG_HDR_ID;
	/**
	 * This field and _ERORR_IN_PROCESS are two separate variables. Setting one leaves the other
	 * unchanged.
	 */
	public jVar _ERROR_IN_PROCESS;
	public jVar _N_NEXT;
	public jVar _TMP_RESET_LAYOUT;
	public jVar _MSG_SENDER_RECEIVER;
	public jVar _TRANS_DATE;
	public jVar _ACT_HEADER_ID;
	public jVar _PARM_FILE_NAME;
	public jVar _MY_SUM_TRAILER;
	public jVar _JDF;
	public jVar _WW_GRPHDR;
	public jVar _Y_PROCESS_TIME;
	public jVar _YR_FTTC_ID;
	public jVar _COUNT_ORIGRP_TAG;
	public jVar _PARM_TXN_RJCT_RSN;
	public jVar _LAY_TXNINF;
	public jVar _YR_SEPA_INWARD_DETAIL_ID;
	public jVar _F_DIR_PATH;
	public jVar _SW_REMIT_HEADER;
	public jVar _IN_POS;
	public jVar _UNFORM_FILE_ID;
	public jVar _I_EVENT;
	public jVar _DUPLICATE_PROC;
	public jVar _ACT_GRPHDR_ID;
	public jVar _Y_ACT_LAYOUT_END_ID;
	public jVar _PROCESS_STRING_LOOP;
	public jVar _HEA_FIL;
	public jVar _F_SEPA_INW_FILE_LIST;
	public jVar _F_ACCOUNT_CLASS;
	public jVar _SN_ALTN;
	public jVar _Y_ACT_TAG_ID;
	public jVar _F_CUSTOMER;
	public jVar _Y_ACT_ORIGRP_RECORD;
	public jVar _Y_FILE_ID;
	public jVar _R_SEPA_INWARD;
	public jVar _TMP_LAYOUT_PEACH_ID;
	public jVar _TXN_DIRECTION;
	public jVar _IN_STRING;
	public jVar _PARM_FILE_RJCT_RSN;
	public jVar _SW_SKIP;
	public jVar _SEPA_IDS;
	public jVar _F_SEPA_TXN_CONCAT;
	public jVar _IE;
	public jVar _SEPA_TXN_CONCAT_FILE;
	public jVar _SW_REMIT_TRAILER;
	public jVar _Y_ACT_LAYOUT_START_ID;
	public jVar _IWI;
	public jVar _LEN_COMPLETE_XML_STRING;
	public jVar _TMP_LAYOUT_CNT;
	public jVar _R_ACT_HEADER;
	public jVar _FILE_REJECT_REASON;
	public jVar _Y_ADD_ACT_RECORD;
	public jVar _I_SEP;
	public jVar _REPLACE_ACCT_CT;
	public jVar _F_SEPA_INWARD_CONCAT;
	public jVar _ER;
	public jVar _ITW;
	public jVar _DT;
	public jVar _ITB;
	public jVar _CLEAR_CCY;
	public jVar _SW_SEPA_CUSTOMER_UPDATE;
	public jVar _R_CB_SAVE_NEW;
	public jVar _IRQ;
	public jVar _TMP_LAYOUT_ID;
	public jVar _ACT_TAG_ID;
	public jVar _LAY_SEPA_LAYOUT_ID;
	public jVar _AA;
	public jVar _L_KEY_DATA;
	public jVar _SEPA_PRE_HEADER;
	public jVar _R_NEW;
	public jVar _R_SEPA_INWARD_CONCAT;
	public jVar _Y_ACT_TXNINF_RECORD;
	public jVar _WW_TXNINF;
	public jVar _FIL;
	public jVar _AMT_FOUND_FMT;
	public jVar _ACT_ORIGRP_ID;
	public jVar _SEPA_INWARD_FILES_ID_LIST;
	public jVar _SW_FOUND_ORIGRP_TAG;
	public jVar _ACT_LAYOUT_ID;
	public jVar _ALI_MSG;
	public jVar _Y_ACT;
	public jVar _SW_FILE_TRAILER;
	public jVar _SN_ERR;
	public jVar _HEA_MSG_ID;
	public jVar _I_LOG;
	public jVar _NB_REMIT;
	public jVar _OPERATOR;
	public jVar _Y_COUNT;
	public jVar _Y_REJECT_REASON;
	public jVar _F_SEPA_FOLLOW_UP;
	public jVar _CHECK_TAG_ID;
	public jVar _TAPE_FILE_NAME;
	public jVar _SEPA_INWARD_LOG_FILE;
	public jVar _R_TXNC;
	public jVar _NEW_SEPA_MSG_CONCAT_ID;
	public jVar _SEPA_LOCAL_FIELDS;
	public jVar _R_FTTC;
	public jVar _TMP_NO_CRLF;
	public jVar _YR_TXNC_ID;
	public jVar _ICF_MSG_NUM;
	public jVar _JNL_ID;
	public jVar _CVF_IS_PROCESSED;
	public jVar _F_SEPA_LOG_LEVEL;
	public jVar _ACT_TXNINF_RECORD;
	public jVar _FN_SEPA_FOLLOW_UP;
	public jVar _F_SEPA_INWARD_DETAIL;
	public jVar _CUR_POS;
	/**
	 * This field and _ERROR_IN_PROCESS are two separate variables, and a test on one never sees
	 * writes to the other.
	 */
	public jVar _ERORR_IN_PROCESS;
	public jVar _IDW;
	public jVar _R_SEPA_MSG_CONCAT;
	public jVar _SEPA_PEACH_ID;
	public jVar _IDQ;
	public jVar _TOTAL_FOR_COMMITMENT;
	public jVar _OUTWARD_FILE_NAME;
	public jVar _Y_ACT_HEADER_END_ID;
	public jVar _NB_SM_VAL;
	public jVar _Y_R_ACT_RECORD;
	public jVar _FN_SEPA_LOG_LEVEL;
	public jVar _FILE_DATA;
	public jVar _SW_TRANSACTION;
	public jVar _CURRENT_SEPA_INWARD_FIELS_ID;
	public jVar _TMP_NO_TAGS_WITHOUT_CRLF;
	public jVar _PASSED_NO;
	public jVar _R_SEPA_INWARD_DETAIL;
	public jVar _LFI;
	public jVar _SW_FIRST_GRPHDR;
	public jVar _Y_CHECK_TXN_RECORD;
	public jVar _NB_LOG_FILES;
	public jVar _LCCY_FOR_COMMITMENT;
	public jVar _R_SEPA_INWARD_LOG;
	public jVar _PARM_TXN_ID;
	public jVar _NB_LOG_PROBLEMS;
	public jVar _SEPA_INWARD_DETAIL_FILE;
	public jVar _COUNT_OF_KEY_RANK;
	public jVar _CALC_FILE_REMIT;
	public jVar _F_ERROR_PATH;
	public jVar _F_SEPA_INWARD_LOG;
	public jVar _LOG_JUMP;
	public jVar _ACCT_ID_2;
	public jVar _ACCT_ID_1;
	public jVar _OHH;
	public jVar _COUNTER_FOR_COMMITMENT;
	public jVar _N_MESS_NUM;
	public jVar _R_COMPLETE_SEPA_XML;
	public jVar _WORST_LEVEL;
	public jVar _Y_ACT_GRPHDR_RECORD;
	public jVar _FN_SEPA_INWARD_FILE;
	public jVar _VAR2;
	public jVar _VAR1;
	public jVar _REGION;
	public jVar _REC_PROCESS_TYPE;
	public jVar _L_KEY_RANK;
	public jVar _INT_TAG_ID;
	public jVar _NB_REMIT_INIT;
	public jVar _GET_CVF_FILE;
	public jVar _I_REC;
	public jVar _Y_PMTINF_ID;
	public jVar _R_SEPA_INW_LIST;
	public jVar _HEA_FILE_ID;
	public jVar _R_ACT_RECORD_SAVE;
	public jVar _SEPA_MSG_CONCAT_ID;
	public jVar _R_SEPA_FILE;
	public jVar _NO_TXN_CNT;
	public jVar _SEPA_INWARD_CONCAT_FILE;
	public jVar _LOAD_RTN;
	public jVar _YR_ACCOUNT_CLASS_ID;
	public jVar _TEXT;
	public jVar _R_COMPL_XML_SAVE;
	public jVar _ACT_GRPHDR_RECORD;
	public jVar _SW_RECOVERY;
	public jVar _L_FILE_RK;
	public jVar _TAG_DATA_INCLUDED;
	public jVar _OVERRIDE_APPL;
	public jVar _LOG_MESSAGE;
	public jVar _FN_DIR_PATH;
	public jVar _CLEAR_CCY_MKT;
	public jVar _LAY_ORIGRP;
	public jVar _PMT_CNT_NO;
	public jVar _R_BULK_SEPA_XML;
	public jVar _HDR_SEPA_IDS;
	public jVar _SW_COMMIT;
	public jVar _GRAND_TOTAL_FOR_COMMITMENT;
	public jVar _SEPA_INWARD_FILES_FILE;
	public jVar _MESG_ID;
	public jVar _FN_LOG_LEVEL_FILE;
	public jVar _AMT_GIVEN;
	public jVar _R_SEPA_INWARD_FILES;
	public jVar _SW_PENDING_USED;
	public jVar _ACT_HEADER_FIELDS;
	public jVar _MSG_ERR;
	public jVar _PARM_RTNCDE;
	public jVar _R_ACCOUNT_CLASS;
	public jVar _ETEXT;
	public jVar _R_SEPA_HEADER;
	public jVar _R_SPF_SYSTEM;
	public jVar _ACT_TXNINF_ID;
	public jVar _R_CUSTOMER;
	public jVar _L_FILE_ID;
	public jVar _N_TYPE;
	public jVar _LAY_MSG;
	public jVar _F_SEPA_MSG_CONCAT;
	public jVar _NB_GIVEN;
	public jVar _SW_POSTING_ENTRY_DD;
	public jVar _TEXT_ID;
	public jVar _IN_FILE_ID_PREV;
	public jVar _YR_MSGC_ID;
	public jVar _SW_UNKNOWN_MESSAGE;
	public jVar _SW_NOTHING;
	public jVar _F_SEPA_INWARD_FILES;
	public jVar _NB_ACT_LAYOUTS;
	public jVar _CNT_ACT_LAYOUTS;
	public jVar _SW_FILE_HEADER;
	public jVar _Y_PROCESS_DATE;
	public jVar _YR_SEPA_HEADER_ID;
	public jVar _MSG_ID_SIF_ID;
	public jVar _TMP_COUNT_ORIGRP_TAG;
	public jVar _F_SEPA_INWARD;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PARM_BULK_RJCT_RSN;
	public jVar _OTHER_DETAILS;
	public jVar _WW_TXNINF_PAIN007;
	public jVar _CUSTOMER_FILE;
	public jVar _NB_KEYS;
	public jVar _SEPA_PEACH_FILE;
	public jVar _X_GRPHRD_INFO;
	public jVar _PINTAPE_PREV;
	public jVar _DIRECTION_FOR_SEPA_PROCESS;
	public jVar _OUTWARD_FILE_ID;
	public jVar _WW_ORIGRP;
	public jVar _HEA_MSG_HDR_ALIAS;
	public jVar _HDR_ALIAS;
	public jVar _R_SEPA_PARAMETER;
	public jVar _WW_HEADER;
	public jVar _MSG_HDR_ALIAS;
	public jVar _SW_UNIX;
	public jVar _ACT_HEADER_RECORD;
	public jVar _L_KEY_WRAP;
	public jVar _SEPA_INWARD_FILES_ID;
	public jVar _CHECK_COMPL_TAG_ID;
	public jVar _FN_ERROR_PATH;
	public jVar _PEACH_IDX;
	public jVar _UNFORM_FILE;
	public jVar _YR_SEPA_INWARD_CONCAT_ID;
	public jVar _Y_DIR_PATH;
	public jVar _CVF_FILE_MSG_TYPE;
	public jVar _SW_EOF;
	public jVar _LAST_OPCODE;
	public jVar _LAST_PROCESS_DATE;
	public jVar _R_COMPLETE_XML_STRING;
	public jVar _AMT_GIVEN_FMT;
	public jVar _NEXT_OPCODE;
	public jVar _R_SICF;
	public jVar _APPLICATION;
	public jVar _N_ERR;
	public jVar _PAR_BANKID;
	public jVar _FBNK_ACCOUNT;
	public jVar _TAG_DATA;
	public jVar _TODAY;
	public jVar _LOG_LEVEL;
	public jVar _R_MSGC;
	public jVar _PASSED_CHAR;
	public jVar _GRAND_COUNTER_FOR_COMMITMENT;
	public jVar _LAY_GRPHDR;
	public jVar _LEN_ACT_RECORD;
	public jVar _SW_EB_ACCOUNTING;
	public jVar _ACCOUNT_FILE;
	public jVar _PARM_MSG_ID;
	public jVar _LOG_FILE_ID;
	public jVar _X;
	public jVar _orErrorInProcessing;
	public jVar _V;
	public jVar _MSG_TYPE;
	public jVar _COUNT_OF_DIRE;
	public jVar _ACCOUNT_CLASS_FILE;
	public jVar _L_KEY_SUFFIX;
	public jVar _TIME_STAMP;
	public jVar _ACT_ORIGRP_RECORD;
	public jVar _UNFORM_SAVE_FILE_ID;
	public jVar _REC_SEPA_LAYOUT;
	public jVar _TMP_GET_LAYOUT_FOR_PEACH;
	/**
	 * Named lbl_ constants and numbered _int_lbl_ constants share one pool of values. For example,
	 * lbl_INITIALISE is 301 and lbl_PROCESS_INWARD_FILE is 12. A new constant must not reuse a
	 * value already taken here.
	 */
	private static final int _int_lbl_40 = 40;
	private static final int _int_lbl_289 = 310;
	/**
	 * A value of 12 sits far below the neighbouring constants in the 290–344 range, so the order
	 * of declaration gives no clue to the order of the values.
	 */
	private static final int lbl_PROCESS_INWARD_FILE = 12;
	private static final int lbl_BUILD_SEPA_INWARD_FILES_ID = 145;
	private static final int _int_lbl_288 = 306;
	private static final int _int_lbl_287 = 307;
	private static final int _int_lbl_286 = 305;
	private static final int _int_lbl_285 = 304;
	private static final int _int_lbl_284 = 303;
	private static final int _int_lbl_283 = 302;
	private static final int _int_lbl_282 = 296;
	private static final int _int_lbl_281 = 295;
	private static final int _int_lbl_280 = 298;
	/**
	 * lbl_INITIALISE (301) falls between _int_lbl_282 (296) and _int_lbl_283 (302). Sorting or
	 * renumbering the constants by name would separate values that belong next to each other.
	 */
	private static final int lbl_INITIALISE = 301;
	private static final int lbl_READ_SEPA_INWARD_FILES_FILE = 309;
	private static final int _int_lbl_39 = 39;
	private static final int _int_lbl_38 = 38;
	private static final int _int_lbl_319 = 344;
	private static final int _int_lbl_37 = 37;
	private static final int _int_lbl_318 = 341;
	private static final int _int_lbl_36 = 36;
	private static final int _int_lbl_317 = 340;
	private static final int _int_lbl_35 = 35;
	private static final int _int_lbl_316 = 342;
	private static final int _int_lbl_34 = 33;
	private static final int _int_lbl_315 = 335;
	private static final int _int_lbl_33 = 32;
	private static final int _int_lbl_314 = 333;
	private static final int _int_lbl_32 = 34;
	private static final int _int_lbl_313 = 334;
	private static final int _int_lbl_31 = 31;
	private static final int _int_lbl_312 = 332;
	private static final int _int_lbl_30 = 27;
	private static final int _int_lbl_311 = 336;
	private static final int _int_lbl_279 = 294;
	private static final int _int_lbl_310 = 331;
	private static final int _int_lbl_278 = 293;
	private static final int _int_lbl_277 = 291;
	private static final int _int_lbl_276 = 289;
	private static final int _int_lbl_275 = 287;
	private static final int _int_lbl_274 = 288;
	private static final int _int_lbl_273 = 286;
	private static final int _int_lbl_272 = 290;
	private static final int _int_lbl_271 = 285;
	private static final int _int_lbl_270 = 292;
	private static final int _int_lbl_29 = 26;
	private static final int _int_lbl_28 = 25;
	private static final int _int_lbl_309 = 338;
	private static final int _int_lbl_27 = 24;
	private static final int _int_lbl_308 = 337;
	private static final int _int_lbl_26 = 23;
	private static final int _int_lbl_307 = 329;
	private static final int _int_lbl_25 = 22;
	private static final int _int_lbl_306 = 327;
	private static final int _int_lbl_24 = 21;
}
