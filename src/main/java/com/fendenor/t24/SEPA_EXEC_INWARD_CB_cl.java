package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * All working state lives in instance fields, so values persist between calls on the same object.
 * A new instance starts with every jVar and component null, both private flags false and
 * _NeedInitialise_ true. No field is volatile or guarded by a lock, so threads that share one
 * instance also share and race on all of it.
 */
/**
 * Runtime class for the SEPA_EXEC_INWARD_CB routine. It holds a table of named int constants and a
 * simple start/stop wait loop built on a single boolean flag.
 */
// Working variables of the inward SEPA processing, and the block that loads the common
// variables, reads the SEPA parameters and walks the inward SEPA XML file record by record.
/**
 * Working storage of the inward processing routine. Every variable is a public jVar field, so all
 * code blocks of the class read and write the same values.
 */
/**
 * Every step reads and writes these fields. A step can also run in a later call of a block, after
 * other blocks have run in between. For both reasons the routine's state is held in fields, not in
 * local variables.
 */
/**
 * State is shared through public fields instead of arguments. A field's value at any label depends
 * on which labels ran before it.
 */
/**
 * Runtime for the BASIC routine SEPA.EXEC.INWARD.CB. Each BASIC label is a case in one of the code
 * blocks, and a stack of label numbers stands in for GOTO and GOSUB. The public jVar fields hold
 * the routine's variables, so values survive from one label or code block to the next.
 */
/**
 * Runtime class whose working variables are all public jVar instance fields. Values stay on the
 * instance between calls until create() replaces them, and any other code holding the instance can
 * read or overwrite them.
 */
public class SEPA_EXEC_INWARD_CB_cl extends jRunTime
{
	/**
	 * Both component references are public and start null. Code that reaches EP_Framework or
	 * EP_InwardProcess before they are assigned fails on the first member access.
	 */
	public component_EP_Framework_17_cl EP_Framework = null;
	public component_EP_InwardProcess_20_cl EP_InwardProcess = null;

	/**
	 * Both flags are private and start false, so only code inside this class can change them.
	 */
	
	/**
	 * Loop flag owned by keepMoving and stopMoving. True only while keepMoving is looping or until
	 * stopMoving clears it. It starts false, so stopMoving before any keepMoving has no effect.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Starts true and has no access modifier, so any class in com.fendenor.t24 can read or reset
	 * it, not only this one.
	 */
	/**
	 * Cleared only when stack() manages to store this instance in the session cache.
	 */
	boolean _NeedInitialise_=true;
	/**
	 * Package-private like _NeedInitialise_, while _componentList_ below is private, so only this
	 * class can set the component list. Both arrays start null, so taking a length or looping over
	 * either one before assignment throws.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance of this class and by every thread that uses
	 * it; assigning it through one instance changes it for all of them. It is null until some code
	 * assigns it.
	 */
	static String[] _paramList_ = null;
	/**
	 * Every jVar field from here on is public and set to null. No constructor is declared, so the
	 * default one leaves them null, and calling a method on a field before it has been assigned
	 * throws NullPointerException. Because the fields are public, any class can replace a field's
	 * object, and the next reader sees whatever was assigned last.
	 */
	/**
	 * Every field below stays null, the Java default, until create() runs. Code that touches one
	 * of them before create() therefore gets a NullPointerException rather than an empty jVar.
	 */
	public jVar _R_SEPA_MISMATCH_FILES = null;
	/**
	 * Layout id of the last layout loaded without a reject; step 492 compares it to skip a reload.
	 */
	public jVar _LAST_LAYOUT_ID = null;
	public jVar _N_DETAIL_ID_SAVE = null;
    /**
     * Holds "Y", "N" or empty. "Y" keeps label 227 from running the check in 187, and "N" is set
     * once 187 finds nothing to log.
     */
	public jVar _SW_TO_FILES_ID = null;
	public jVar _SAVE_R_SEPA_PEACH = null;
	public jVar _MSG_SEPA_IDS = null;
	public jVar _SW_FEE_CODE = null;
	public jVar _ProfCntreDept = null;
	public jVar _PAYMENT_DETAILS = null;
	public jVar _CUR_HOURS = null;
	public jVar _SAVE_SEPA_IDS = null;
	public jVar _R_LOG_FILE = null;
	public jVar _NB_TXN_NO = null;
	public jVar _YR_SEPA_INWARD_ID = null;
	public jVar _ChargeFor = null;
	public jVar _F_SEPA_MISMATCH_FILES = null;
	public jVar _CommType = null;
	public jVar _DebitAcctNo = null;
	public jVar _R_SEPA_LOG_LEVEL = null;
	/**
	 * _SAVE_COMI and _COMI are separate fields, and assigning one to the other copies only the
	 * reference, so both then name the same jVar object. The same holds for the other SAVE pairs,
	 * such as _SAVE_E, _SAVE_ID_NEW with _ID_NEW, and _SAVE_R_NEXT_LAYOUT with _R_NEXT_LAYOUT.
	 */
	public jVar _SAVE_COMI = null;
    /**
     * The input name that label 250 splits at "_" and ".".
     */
	public jVar _PINTAPE = null;
	public jVar _CHK_RE_EXEC = null;
	public jVar _R_ACT_LAYOUT = null;
	public jVar _YR_SEPA_LOG_LEVEL_ID = null;
	public jVar _FN_SEPA_INWARD_WORKFILE = null;
	public jVar _R_COMPANY = null;
	public jVar _R_DATES = null;
	public jVar _LCCY = null;
	public jVar _TMP_CREDIT = null;
	public jVar _R_SAVE_ACCOUNT = null;
	public jVar _BULK_REJECT_REASON = null;
	public jVar _R_CHG_DETAIL = null;
	public jVar _CREDIT_VALUE_DATE = null;
	public jVar _SW_SEPA_INWARD_FILES_ID = null;
	public jVar _MSG_NATURE = null;
	public jVar _SESSION_NO = null;
	public jVar _UNIQUE_TIME = null;
	public jVar _NO_READED_TAGS = null;
	public jVar _OUT_STRING = null;
	public jVar _Y6 = null;
	public jVar _Y5 = null;
	public jVar _LCCY_GROSS_DEBITED = null;
	public jVar _N_ALTN = null;
	public jVar _SEPA_MSG_CONCAT_FILE = null;
	public jVar _Y3 = null;
	public jVar _MSG_PURPOSE = null;
	public jVar _COUNTER_FOR_RECOVERY = null;
	public jVar _ACT_OPCODE = null;
	public jVar _SETTLEMENT_DATE = null;
	public jVar _R_ACT_RECORD = null;
	public jVar _ACT_CHKRES_CB_BLK_LIMIT = null;
	public jVar _DEL_RTN = null;
	public jVar _YR_CUSTOMER_ID = null;
	public jVar _LAY_MSG_ID = null;
	public jVar _DebitAmt = null;
	public jVar _CREDIT_THEIR_REF = null;
	public jVar _SAVE_E = null;
	public jVar _FLOAT_DATE = null;
	/**
	 * Set to "Y" after step 765 has run; while it stays "Y", that step is not repeated.
	 */
	public jVar _SW_SEPA_MSG_CONCAT_CREATED = null;
	public jVar _ACT_MESSAGE_ID = null;
	public jVar _ID_NEW = null;
	public jVar _FN_SEPA_MISMATCH_FILES = null;
	public jVar _SW_LOAD_RTN = null;
	public jVar _BCCY_AMOUNT_CREDITED = null;
    /**
     * Compared only with "N". "N" keeps the group header record in label 176 and the grand totals
     * in 241, and turns off the reports in 237, 368 and 379.
     */
	public jVar _SW_FIRST_PMTINF = null;
	public jVar _ACT_LAYOUT_FIELDS = null;
	public jVar _L_KEY_PREFIX = null;
	/**
	 * Holds the per-opcode sequence cache built in steps 750 to 764.
	 */
	public jVar _R_SEQ_NEXT = null;
	public jVar _SW_HEADER_EXPECTED = null;
	public jVar _oAccountRECORD = null;
	public jVar _CHARGE_ACCT_NO = null;
	public jVar _MSG_HDR_ID = null;
	public jVar _N_NEXT = null;
    /**
     * Set to 1 only by an "ACCP" group status; 1 keeps label 418 from posting.
     */
	public jVar _GET_BULK_ACCEPT = null;
	public jVar _TMP_RESET_LAYOUT = null;
    /**
     * The value "CB" selects the paths that use the transit account, 1004 and the detail id. Other
     * values use the nostro lookup in label 434.
     */
	public jVar _MSG_SENDER_RECEIVER = null;
	public jVar _ACT_HEADER_ID = null;
	public jVar _F_SEPA_PAYM_PARTICIPANTS = null;
	public jVar _CATEG_PURPOSE = null;
	public jVar _PARM_FILE_NAME = null;
	public jVar _MY_SUM_TRAILER = null;
	public jVar _MSG_ACT_LAYOUT_FIELDS = null;
	public jVar _JDF = null;
	public jVar _WW_GRPHDR = null;
	public jVar _Y_PROCESS_TIME = null;
	public jVar _DEF_NB_VAL_RTN = null;
	public jVar _SW_POSTING_IN_SEPA_INWARD = null;
	public jVar _YR_FTTC_ID = null;
	public jVar _DEF_NB_AUTH_RTN = null;
	public jVar _COUNT_ORIGRP_TAG = null;
	public jVar _PARM_TXN_RJCT_RSN = null;
	public jVar _LAY_TXNINF = null;
	public jVar _YR_SEPA_INWARD_DETAIL_ID = null;
	public jVar _SAVE_CUSTOMER_SIGN = null;
	public jVar _FLOAT_POS = null;
	public jVar _FILE_LEN = null;
    /**
     * "Y" while a message is open. Set in labels 176 and 240, cleared in 198 and 388.
     */
	public jVar _SW_REMIT_HEADER = null;
	public jVar _IN_POS = null;
	public jVar _SAVE_TEXT = null;
	public jVar _UNFORM_FILE_ID = null;
	public jVar _N_TXN = null;
	public jVar _DUPLICATE_PROC = null;
	public jVar _CustRate = null;
	public jVar _DebitTheirRef = null;
	public jVar _N_KEY = null;
	public jVar _ACT_GRPHDR_ID = null;
	public jVar _N_PREFIX = null;
	public jVar _BCCY_AMOUNT_DEBITED = null;
	public jVar _R_ACT_NOSTRO_ACCT = null;
	public jVar _PROCESS_STRING_LOOP = null;
	public jVar _ACT_NOSTRO_CATEGORY = null;
	public jVar _ACCT_OFF = null;
	public jVar _FN_SEPALinkedFTReference = null;
	public jVar _CCY2 = null;
	public jVar _CCY1 = null;
	public jVar _AmountCharged = null;
	public jVar _CHEQUE_TYPE = null;
	public jVar _HEA_FIL = null;
	public jVar _ACT_CHKRES_CB_MESSAGE_INTEGRITY = null;
	public jVar _R_GEN_TRANSIT_ACCT = null;
	public jVar _Y_UNIQUE_ID = null;
	public jVar _R_TAX_DETAIL = null;
	public jVar _SET_DATE_EDITED = null;
	public jVar _R_ACT_TRANSIT_ACCT = null;
	public jVar _CreditCurrency = null;
	public jVar _F_ACCOUNT_CLASS = null;
	public jVar _SN_ALTN = null;
	public jVar _DEBIT_ACCOUNT_NO = null;
	public jVar _BACK_VALUE_ALLOWED = null;
	public jVar _SAVE_SEPA_INWARD_FILES_ID = null;
	public jVar _F_CUSTOMER = null;
	public jVar _CR_AMT = null;
	public jVar _R_SEPA_INWARD = null;
	public jVar _TMP_LAYOUT_PEACH_ID = null;
	public jVar _RUNNING_UNDER_BATCH = null;
	public jVar _PROFIT_CENTRE_DEPT = null;
	public jVar _TMP_REC_PROCESS_TYPE = null;
    /**
     * Only the value "O" lets 807 run in label 464.
     */
	public jVar _TXN_DIRECTION = null;
	public jVar _OVERRIDE_ID = null;
	public jVar _NEXT_LAYOUT_ID = null;
	public jVar _IN_STRING = null;
	public jVar _N_AMT = null;
	public jVar _F_FUNDS_TRANSFER_d_NAU = null;
	public jVar _LCCY_AMOUNT_CHARGED = null;
	public jVar _PARM_FILE_RJCT_RSN = null;
    /**
     * Holds "", "Y", "M" or "R" in this block. "Y" follows a level-2 error and makes most labels
     * return early. "M" marks a group mapping failure and is cleared in label 242. "R" marks a
     * recovered message that already has statement numbers.
     */
	public jVar _SW_SKIP = null;
	public jVar _MAPPING_KEY = null;
	public jVar _F_SEPALinkedFTReference = null;
	public jVar _R_SEPA_FUP_LAY = null;
	public jVar _INT_ACCT_STRUCT = null;
    /**
     * Attribute 1 holds the tag names looked up with LOCATE, such as MNEW, MOLD, FILE, BANKID,
     * TXNNB, TXNAMT, SDATE, REASON and GRPCCL. Attribute 3 holds each tag's data as sub-values at
     * the same position, and label 298 keeps attribute 2 aligned with it.
     */
	public jVar _SEPA_IDS = null;
	public jVar _CHECK_FOR_NB_AND_AMT = null;
	public jVar _F_SEPA_TXN_CONCAT = null;
	public jVar _IE = null;
	public jVar _OFS_MESSAGE = null;
	public jVar _SW_FTTC_NEEDED = null;
	public jVar _SEPA_TXN_CONCAT_FILE = null;
	public jVar _SW_REMIT_TRAILER = null;
	public jVar _IWI = null;
	public jVar _DEL_REF = null;
	public jVar _R_SEPA_INWARD_WORKFILE = null;
	public jVar _LEN_COMPLETE_XML_STRING = null;
	public jVar _SW_GEN_FT = null;
	public jVar _IVQ = null;
	public jVar _YTEXT = null;
	public jVar _TMP_LAYOUT_CNT = null;
	public jVar _R_ACT_HEADER = null;
	public jVar _FIRST_LINE = null;
	public jVar _SEQ_FORMAT = null;
	public jVar _R_ACCT_1 = null;
	public jVar _Y_FILE_PATH = null;
	public jVar _FILE_REJECT_REASON = null;
	public jVar _I_SEP = null;
	public jVar _IUF = null;
	public jVar _REPLACE_ACCT_CT = null;
	public jVar _F_SEPA_INWARD_CONCAT = null;
/**
 * Any jVar field added to this class also needs an assignment in create(), or it remains null for
 * the life of the instance.
 */
	public jVar _ER = null;
	public jVar _ID_COMPANY = null;
	public jVar _ITW = null;
	public jVar _MSG_TXT_CB = null;
	public jVar _ITU = null;
	public jVar _FNN = null;
	public jVar _DT = null;
	public jVar _ITB = null;
	public jVar _R_SEPA_PEACH = null;
	public jVar _NB_SIMILAR = null;
    /**
     * Length of the part of _PINTAPE after its last "_".
     */
	public jVar _Y_TOT = null;
	public jVar _UPDATE_CB_ID = null;
	public jVar _GEN_LAYOUT_FIELDS = null;
	public jVar _TaxType = null;
	public jVar _REC_PROCESS_TYPE_INTXN = null;
	public jVar _BASE_CCY = null;
	public jVar _FINAL_DIR = null;
	public jVar _CLEAR_CCY = null;
	public jVar _R_SEPA_MISMATCH_FILE_ORI = null;
	public jVar _SW_SEPA_CUSTOMER_UPDATE = null;
	public jVar _NB_FOUND_FMT = null;
	public jVar _R_CB_SAVE_NEW = null;
	public jVar _IRQ = null;
	public jVar _MSG_ID_CNT = null;
	public jVar _SEPA_INWARD_TXNS_ID = null;
	public jVar _FLG = null;
	public jVar _Y_SEQ_LAST = null;
	public jVar _TMP_LAYOUT_ID = null;
	public jVar _CUST_RATE = null;
	public jVar _PRCT_SPREAD = null;
	public jVar _ACT_TAG_ID = null;
	public jVar _LCCY_GROSS_CREDITED = null;
	public jVar _LAY_SEPA_LAYOUT_ID = null;
	public jVar _RTN_ID = null;
	public jVar _TaxAmt = null;
	public jVar _OLD_SEPA_TXN_CONCAT_ID = null;
	public jVar _TMP_DEBIT = null;
	public jVar _L_KEY_DATA = null;
	public jVar _ChargeType = null;
	public jVar _SEPA_PRE_HEADER = null;
	public jVar _RETCOD = null;
	public jVar _R_NEW = null;
	public jVar _R_SEPA_INWARD_CONCAT = null;
	public jVar _PROCESSING_DATE = null;
	public jVar _WW_TXNINF = null;
	public jVar _DEF_VAL_RTN = null;
	public jVar _AmtDebited = null;
    /**
     * Position of the last tag located in attribute 1 of _SEPA_IDS. It is meaningful only on the
     * branch a successful LOCATE leads to.
     */
	public jVar _FIL = null;
	public jVar _AMT_FOUND_FMT = null;
	public jVar _IN_DEF_TRANSIT_ACCT_DB = null;
	public jVar _ACT_ORIGRP_ID = null;
	public jVar _N_ADDRESSE = null;
	public jVar _IN_DEF_TRANSIT_ACCT_CR = null;
	public jVar _WORK_DATE = null;
	public jVar _FN_SEPA_PAYM_PARTICIPANTS = null;
	public jVar _SAVE_ID_NEW = null;
	public jVar _DB_AMT = null;
	public jVar _SW_FOUND_ORIGRP_TAG = null;
	public jVar _R_USER = null;
	public jVar _N_ACCT_MODEL = null;
	public jVar _ACT_LAYOUT_ID = null;
	public jVar _ALI_MSG = null;
	public jVar _FGH = null;
	public jVar _T_IN_REASON_OVE = null;
	public jVar _FT_ID = null;
	public jVar _SW_FILE_TRAILER = null;
	public jVar _ILU = null;
	public jVar _R_CUCH = null;
	public jVar _CREDIT_ACCT_NO = null;
	public jVar _SAVE_LCCY_AMOUNT_DEBITED = null;
	public jVar _SEP_PART_ID = null;
	public jVar _SN_ERR = null;
	public jVar _ILD = null;
	public jVar _HEA_MSG_ID = null;
	public jVar _CUR_TIME = null;
    /**
     * Count of group headers stored on the files record, set in label 270. The next new message is
     * numbered _NB_REMIT + 1.
     */
	public jVar _NB_REMIT = null;
	public jVar _OPERATOR = null;
	public jVar _Y_COUNT = null;
	public jVar _OFS_SRC = null;
	public jVar _CreditAmt = null;
	public jVar _IJD = null;
	public jVar _Y_REJECT_REASON = null;
	public jVar _TDATE = null;
	public jVar _FT_INWARD_TYPE = null;
	public jVar _F_SEPA_FOLLOW_UP = null;
	public jVar _CHECK_TAG_ID = null;
	public jVar _DEL_CB_TEXT = null;
	public jVar _OUF = null;
	public jVar _N_MSG = null;
	public jVar _BCCY_AMOUNT_CHARGED = null;
	public jVar _SEPA_INWARD_LOG_FILE = null;
	public jVar _SEP_PART_ER = null;
	public jVar _R_TXNC = null;
	public jVar _NEW_SEPA_MSG_CONCAT_ID = null;
	public jVar _SEPA_LOCAL_FIELDS = null;
	public jVar _R_FTTC = null;
	public jVar _OVERRIDE_BEFORE_EB_ACCOUNTING = null;
	public jVar _YR_SIC_ID = null;
	public jVar _R_FT = null;
	public jVar _AF_ERR = null;
	public jVar _IGU = null;
	public jVar _TMP_NO_CRLF = null;
	public jVar _YR_TXNC_ID = null;
	public jVar _SEPA_INWARD_FILE = null;
    /**
     * Number of the current message within the file. It is 0 after a file header and is changed
     * only in label 210 and the 269 path.
     */
	public jVar _ICF_MSG_NUM = null;
	public jVar _ACT_CHKRES_CB_TXN_TIME_FRAME = null;
	public jVar _JNL_ID = null;
	public jVar _LINES_PAYM_DETAILS = null;
	public jVar _CVF_IS_PROCESSED = null;
	public jVar _N_ACCT_NO = null;
	public jVar _N_EXTRACT = null;
	public jVar _TRANS_ID = null;
	public jVar _F_SEPA_LOG_LEVEL = null;
	public jVar _TXN_REJ = null;
	public jVar _ACT_TXNINF_RECORD = null;
	public jVar _F_ACCOUNT = null;
	public jVar _FN_SEPA_FOLLOW_UP = null;
	public jVar _C2B_FWD_MESS = null;
	public jVar _F_SEPA_INWARD_DETAIL = null;
	public jVar _NB_COMMENT = null;
	public jVar _CUR_MIN = null;
	public jVar _PayDet = null;
	public jVar _IDW = null;
	public jVar _SEPA_PEACH_ID = null;
	public jVar _IDQ = null;
	public jVar _IDM = null;
	public jVar _N_WAY = null;
	public jVar _FINAL_PATH = null;
    /**
     * The message total used as the posting amount. It is restored from the files record when
     * recovering and replaced by the declared amount on a bulk-reject mismatch.
     */
	public jVar _TOTAL_FOR_COMMITMENT = null;
	public jVar _OUTWARD_FILE_NAME = null;
	public jVar _Y_CNT1 = null;
	public jVar _NB_SM_VAL = null;
	public jVar _BCCY_GROSS_DEBITED = null;
	public jVar _CUST_FLOAT = null;
	public jVar _MESSAGE_ID = null;
	public jVar _SW_TRANSACTION = null;
	public jVar _CB_ERR = null;
	public jVar _TMP_NO_TAGS_WITHOUT_CRLF = null;
	public jVar _PASSED_NO = null;
	public jVar _ExhRate = null;
	public jVar _FT_IN_TAPE = null;
	public jVar _ACT_CHKRES_CB_BLK_NBOFTXN = null;
	public jVar _R_DEBIT_ACCT = null;
	public jVar _R_SEPA_INWARD_DETAIL = null;
	public jVar _ACCT_OFFICER = null;
	public jVar _ACT_FTTC_ID = null;
	public jVar _LFI = null;
	public jVar _R_SEPA_PAYM_PARTICIPANTS = null;
	public jVar _SW_FIRST_GRPHDR = null;
	public jVar _ChargeCode = null;
	public jVar _R_FGRC = null;
	public jVar _AMT2 = null;
	public jVar _CHEQUE_NUMBER = null;
	public jVar _AMT1 = null;
	public jVar _JUL_PROCESSDATE = null;
	public jVar _ACT_NOSTRO_ACCT_NO = null;
	public jVar _ACT_CHKRES_DD_CON_ADMIN_OTHERS = null;
	public jVar _SAVE_LCCY_AMOUNT_CREDITED = null;
	public jVar _LCCY_FOR_COMMITMENT = null;
	public jVar _CredValDate = null;
	public jVar _SEPA_MISMATCH_FILES_ERR = null;
	public jVar _BCCY_GROSS_CREDITED = null;
	public jVar _oAccountNumber = null;
	public jVar _AmountCredited = null;
	public jVar _PARM_TXN_ID = null;
	public jVar _R_NEXT_LAYOUT = null;
	public jVar _R_ACCOUNT = null;
	public jVar _DEF_TRANSIT_NETTING_ACCT = null;
	public jVar _ACT_CHARGE_CODE = null;
	public jVar _SEPA_INWARD_DETAIL_FILE = null;
    /**
     * Messages counted for the file: incremented in labels 198 and 388, reset in 210.
     */
	public jVar _CALC_FILE_REMIT = null;
	public jVar _RET_CODE = null;
	public jVar _PREV_LAYOUT_ID = null;
	public jVar _F_SEPA_INWARD_LOG = null;
	public jVar _OHY = null;
	public jVar _LOG_JUMP = null;
	public jVar _ACCT_ID_2 = null;
	public jVar _ACCT_ID_1 = null;
	public jVar _CommAmt = null;
	public jVar _COMI = null;
    /**
     * Position of the last sub-value that starts with _PAR_BANKID; 0 when none matches.
     */
	public jVar _OHH = null;
	public jVar _COUNTER_FOR_COMMITMENT = null;
	public jVar _SW_REFUSAL = null;
	public jVar _N_MESS_NUM = null;
	public jVar _SAVE_NEXT_LAYOUT_ID = null;
	public jVar _R_COMPLETE_SEPA_XML = null;
	public jVar _WORST_LEVEL = null;
	public jVar _CREDIT_ACCOUNT_NO = null;
	public jVar _VAR2 = null;
	public jVar _VAR1 = null;
	public jVar _REGION = null;
	public jVar _REC_PROCESS_TYPE = null;
	public jVar _CALC_DATE = null;
	public jVar _DATE_CONV = null;
	public jVar _FILE_REJ_TYPE = null;
	public jVar _GEN_TRANSIT_ACCT_NO = null;
	public jVar _LEN_ACCT_NO_DEC = null;
	public jVar _L_KEY_RANK = null;
	public jVar _INT_TAG_ID = null;
	public jVar _NB_REMIT_INIT = null;
	public jVar _GET_CVF_FILE = null;
	public jVar _SAVE_ACCY_AMOUNT_CREDITED = null;
	public jVar _SEPA_IN_ERR = null;
	public jVar _R_CREDIT_ACCT = null;
	public jVar _SW_GEN_FUP = null;
	public jVar _R_GEN_LAYOUT = null;
	public jVar _DEBIT_THEIR_REF = null;
	public jVar _I_REC = null;
	public jVar _N_CATEGORY = null;
	public jVar _Y_MSG_ID = null;
	public jVar _ENC = null;
	public jVar _SAVE_R_NEXT_LAYOUT = null;
	public jVar _DAYTYPE = null;
	public jVar _CUR_SEC = null;
	public jVar _Y_SEQ_NEXT = null;
	public jVar _HEA_FILE_ID = null;
	public jVar _YR_MAP_CNT = null;
	public jVar _CreditCustomer = null;
	/**
	 * Named label constants. Declaration order is not numeric order, and nearby names do not have
	 * nearby values. For example, lbl_CALC_EXCHRATE is 1261 while lbl_CHECK_FILE_HEADER_EXIST,
	 * declared next, is 173. Look a value up by name rather than by its position in this list.
	 */
	private static final int lbl_CALC_EXCHRATE = 1261;
	private static final int lbl_CHECK_FILE_HEADER_EXIST = 173;
	private static final int lbl_UPDATE_LOG_FILE = 987;
	private static final int lbl_POST_CUSTOMER_ENTRY = 463;
	private static final int lbl_REMIT_TRAILER_UPDATE = 390;
	private static final int lbl_REPLACE_CUST_ACCOUNT = 912;
	/**
	 * The number in an _int_lbl_ name is not its value. For example, _int_lbl_199 is 213 and
	 * _int_lbl_198 is 215, so a higher suffix can have a lower value. Never derive a value from
	 * the suffix.
	 */
	private static final int _int_lbl_199 = 213;
	private static final int lbl_READ_SEPA_LOG_LEVEL_FILE = 982;
	private static final int _int_lbl_198 = 215;
	private static final int _int_lbl_197 = 209;
	private static final int _int_lbl_196 = 210;
	private static final int _int_lbl_195 = 208;
	private static final int _int_lbl_194 = 207;
	private static final int _int_lbl_193 = 204;
	private static final int _int_lbl_192 = 203;
	private static final int _int_lbl_191 = 205;
	private static final int _int_lbl_190 = 200;
	private static final int _int_lbl_189 = 199;
	private static final int _int_lbl_188 = 201;
	private static final int lbl_READ_SEPA_INWARD_FILES_FILE = 983;
	private static final int _int_lbl_187 = 197;
	private static final int _int_lbl_186 = 196;
	private static final int _int_lbl_185 = 195;
	private static final int _int_lbl_184 = 198;
	private static final int _int_lbl_183 = 193;
	private static final int _int_lbl_182 = 191;
	private static final int _int_lbl_181 = 190;
	private static final int _int_lbl_180 = 192;
	private static final int lbl_LOCATE_MSG_LAYOUT = 319;
	private static final int _int_lbl_179 = 189;
	private static final int _int_lbl_178 = 188;
	private static final int _int_lbl_177 = 186;
	private static final int _int_lbl_176 = 180;
	private static final int _int_lbl_175 = 181;
	private static final int _int_lbl_174 = 179;
	private static final int _int_lbl_173 = 182;
	private static final int _int_lbl_172 = 183;
	private static final int _int_lbl_171 = 178;
	private static final int _int_lbl_170 = 177;
	private static final int lbl_END_STRING_LOOP = 162;
	private static final int _int_lbl_169 = 184;
	private static final int _int_lbl_168 = 174;
	private static final int _int_lbl_167 = 175;
	private static final int _int_lbl_166 = 172;
	private static final int _int_lbl_165 = 171;
	private static final int _int_lbl_164 = 168;
	private static final int _int_lbl_163 = 166;
	private static final int _int_lbl_162 = 165;
	private static final int _int_lbl_161 = 154;
	private static final int _int_lbl_160 = 153;
	private static final int _int_lbl_159 = 152;
	private static final int _int_lbl_158 = 151;
	private static final int _int_lbl_157 = 150;
	private static final int _int_lbl_156 = 149;
	private static final int _int_lbl_155 = 148;
	private static final int _int_lbl_154 = 147;
	private static final int _int_lbl_153 = 145;
	private static final int _int_lbl_152 = 142;
	private static final int lbl_CALC_SEQ_NEXT = 750;
	private static final int _int_lbl_151 = 143;
	/**
	 * Value 0 is the lowest shown here, and it is taken by the routine's main entry name. Give no
	 * other constant this value.
	 */
	private static final int MAIN_SEPA_EXEC_INWARD_CB = 0;
	private static final int _int_lbl_150 = 144;
	private static final int _int_lbl_149 = 146;
	private static final int _int_lbl_148 = 140;
	private static final int _int_lbl_147 = 141;
	private static final int _int_lbl_146 = 139;
	private static final int _int_lbl_145 = 137;
	private static final int _int_lbl_144 = 138;
	private static final int _int_lbl_143 = 136;
	private static final int _int_lbl_142 = 134;
	private static final int _int_lbl_141 = 132;
	private static final int _int_lbl_140 = 133;
	private static final int _int_lbl_139 = 135;
	private static final int _int_lbl_138 = 130;
	private static final int _int_lbl_137 = 131;
	/**
	 * From here on, _int_lbl_4xx entries are interleaved with _int_lbl_1xx entries. For example,
	 * _int_lbl_499 is 525 and sits beside _int_lbl_136, which is 129. The two series share one
	 * value space.
	 */
	private static final int _int_lbl_499 = 525;
	private static final int _int_lbl_136 = 129;
	private static final int _int_lbl_498 = 526;
	private static final int _int_lbl_135 = 128;
	private static final int _int_lbl_497 = 527;
	private static final int _int_lbl_134 = 127;
	private static final int _int_lbl_496 = 524;
	private static final int _int_lbl_133 = 126;
	private static final int _int_lbl_495 = 522;
	private static final int _int_lbl_132 = 124;
	private static final int _int_lbl_494 = 523;
	private static final int lbl_PROCESS_FILE_TRAILER = 423;
	private static final int _int_lbl_131 = 123;
	private static final int _int_lbl_493 = 528;
	private static final int _int_lbl_130 = 125;
	private static final int _int_lbl_492 = 520;
	private static final int _int_lbl_491 = 521;
	private static final int lbl_CREATE_TXN_CONCAT_FILE = 770;
	private static final int _int_lbl_490 = 519;
	private static final int _int_lbl_129 = 122;
	private static final int _int_lbl_128 = 121;
	private static final int _int_lbl_127 = 156;
	private static final int _int_lbl_489 = 518;
	private static final int _int_lbl_126 = 155;
	private static final int _int_lbl_488 = 517;
	private static final int _int_lbl_125 = 120;
	private static final int _int_lbl_487 = 514;
	private static final int _int_lbl_124 = 158;
	private static final int _int_lbl_486 = 515;
	private static final int _int_lbl_123 = 119;
	private static final int _int_lbl_485 = 511;
	private static final int _int_lbl_122 = 118;
	private static final int _int_lbl_484 = 512;
	private static final int _int_lbl_121 = 116;
	private static final int _int_lbl_483 = 507;
	private static final int _int_lbl_120 = 114;
	private static final int _int_lbl_482 = 506;
	private static final int _int_lbl_481 = 509;
	private static final int _int_lbl_480 = 508;
	private static final int lbl_CHECK_PROCESSING_DATE = 1211;
	private static final int _int_lbl_119 = 113;
	private static final int _int_lbl_118 = 112;
	private static final int _int_lbl_117 = 115;
	private static final int _int_lbl_479 = 510;
	private static final int _int_lbl_116 = 117;
	private static final int _int_lbl_478 = 502;
	private static final int _int_lbl_115 = 110;
	private static final int _int_lbl_477 = 501;
	private static final int _int_lbl_114 = 111;
	private static final int _int_lbl_476 = 504;
	private static final int _int_lbl_113 = 109;
	private static final int _int_lbl_475 = 503;
	private static final int _int_lbl_112 = 157;
	private static final int _int_lbl_474 = 505;
	private static final int _int_lbl_111 = 108;
	private static final int _int_lbl_473 = 500;
	private static final int _int_lbl_110 = 107;
	private static final int _int_lbl_472 = 497;
	private static final int _int_lbl_471 = 498;
	private static final int _int_lbl_470 = 499;
	private static final int _int_lbl_109 = 106;
	private static final int _int_lbl_108 = 105;
	private static final int _int_lbl_107 = 104;
	private static final int _int_lbl_469 = 496;
	private static final int _int_lbl_106 = 159;
	private static final int _int_lbl_468 = 494;
	private static final int _int_lbl_105 = 102;
	private static final int _int_lbl_467 = 495;
	private static final int _int_lbl_104 = 100;
	private static final int _int_lbl_466 = 493;
	private static final int _int_lbl_103 = 97;
	private static final int _int_lbl_465 = 491;
	private static final int _int_lbl_102 = 98;
	private static final int _int_lbl_464 = 492;
	private static final int _int_lbl_101 = 99;
	private static final int _int_lbl_463 = 489;
	private static final int _int_lbl_100 = 96;
	private static final int _int_lbl_462 = 488;
	private static final int _int_lbl_461 = 487;
	private static final int _int_lbl_460 = 485;
	private static final int lbl_FIND_LAYOUT_FOR_PEACH = 991;
	/**
	 * Four-digit suffixes also differ from their values. For example, _int_lbl_1199 is 1259 and
	 * _int_lbl_1198 is 1255.
	 */
	private static final int _int_lbl_1199 = 1259;
	private static final int _int_lbl_1198 = 1255;
	private static final int _int_lbl_1197 = 1254;
	private static final int _int_lbl_1196 = 1256;
	private static final int _int_lbl_1195 = 1249;
	private static final int _int_lbl_1194 = 1250;
	private static final int _int_lbl_1193 = 1248;
	private static final int _int_lbl_1192 = 1251;
	private static final int _int_lbl_1191 = 1246;
	private static final int _int_lbl_1190 = 1247;
	private static final int _int_lbl_459 = 486;
	private static final int _int_lbl_458 = 484;
	private static final int _int_lbl_457 = 483;
	private static final int _int_lbl_456 = 480;
	private static final int _int_lbl_455 = 479;
	private static final int _int_lbl_454 = 481;
	private static final int _int_lbl_453 = 477;
	private static final int _int_lbl_452 = 478;
	private static final int _int_lbl_451 = 476;
	private static final int _int_lbl_450 = 475;
	private static final int _int_lbl_1189 = 1245;
	private static final int _int_lbl_1188 = 1244;
	private static final int _int_lbl_1187 = 1241;
	private static final int _int_lbl_1186 = 1242;
	private static final int _int_lbl_1185 = 1240;
	private static final int _int_lbl_1184 = 1243;
	private static final int _int_lbl_1183 = 1238;
	private static final int _int_lbl_1182 = 1237;
	private static final int _int_lbl_1181 = 1239;
	private static final int _int_lbl_1180 = 1236;
	private static final int _int_lbl_449 = 482;
	private static final int _int_lbl_448 = 474;
	private static final int _int_lbl_447 = 473;
	private static final int _int_lbl_446 = 472;
	private static final int _int_lbl_445 = 469;
	private static final int _int_lbl_444 = 468;
	private static final int _int_lbl_443 = 470;
	private static final int _int_lbl_442 = 465;
	private static final int _int_lbl_441 = 466;
	private static final int _int_lbl_440 = 467;
	private static final int _int_lbl_1179 = 1235;
	private static final int _int_lbl_1178 = 1253;
	private static final int _int_lbl_1177 = 1252;
	private static final int _int_lbl_1176 = 1257;
	private static final int _int_lbl_1175 = 1233;
	private static final int _int_lbl_1174 = 1230;
	private static final int _int_lbl_1173 = 1229;
	private static final int _int_lbl_1172 = 1227;
	private static final int _int_lbl_1171 = 1225;
	private static final int lbl_CALCULATE_ACT_TRANSIT_ACCT = 902;
	private static final int _int_lbl_1170 = 1224;
	private static final int _int_lbl_439 = 464;
	private static final int _int_lbl_438 = 462;
	private static final int _int_lbl_437 = 461;
	private static final int _int_lbl_799 = 838;
	private static final int _int_lbl_436 = 460;
	private static final int _int_lbl_798 = 836;
	private static final int _int_lbl_435 = 459;
	private static final int _int_lbl_797 = 834;
	private static final int _int_lbl_434 = 458;
	private static final int _int_lbl_796 = 833;
	private static final int _int_lbl_433 = 457;
	private static final int _int_lbl_795 = 835;
	private static final int _int_lbl_432 = 454;
	private static final int _int_lbl_794 = 829;
	private static final int _int_lbl_431 = 453;
	private static final int _int_lbl_793 = 826;
	private static final int _int_lbl_430 = 452;
	private static final int _int_lbl_792 = 825;
	private static final int _int_lbl_791 = 827;
	private static final int _int_lbl_790 = 828;
	private static final int _int_lbl_1169 = 1226;
	private static final int _int_lbl_1168 = 1223;
	private static final int _int_lbl_1167 = 1228;
	private static final int _int_lbl_1166 = 1222;
	private static final int _int_lbl_1165 = 1232;
	private static final int _int_lbl_1164 = 1231;
	private static final int _int_lbl_1163 = 1234;
	private static final int _int_lbl_1162 = 1218;
	private static final int _int_lbl_1161 = 1219;
	private static final int _int_lbl_1160 = 1217;
	private static final int _int_lbl_429 = 450;
	private static final int _int_lbl_428 = 449;
	private static final int _int_lbl_427 = 451;
	private static final int _int_lbl_789 = 830;
	private static final int _int_lbl_426 = 448;
	private static final int _int_lbl_788 = 824;
	private static final int _int_lbl_425 = 447;
	private static final int _int_lbl_787 = 831;
	private static final int _int_lbl_424 = 446;
	private static final int _int_lbl_786 = 821;
	private static final int _int_lbl_423 = 444;
	private static final int _int_lbl_785 = 820;
	private static final int lbl_UPDATE_OVERRIDE = 937;
	private static final int _int_lbl_422 = 443;
	private static final int _int_lbl_784 = 819;
	private static final int _int_lbl_421 = 445;
	private static final int _int_lbl_783 = 818;
	private static final int _int_lbl_420 = 442;
	private static final int _int_lbl_782 = 823;
	private static final int _int_lbl_781 = 822;
	private static final int _int_lbl_780 = 817;
	private static final int _int_lbl_1159 = 1220;
	private static final int _int_lbl_1158 = 1214;
	private static final int _int_lbl_1157 = 1215;
	private static final int _int_lbl_1156 = 1213;
	private static final int _int_lbl_1155 = 1212;
	private static final int _int_lbl_1154 = 1210;
	private static final int _int_lbl_1153 = 1207;
	private static final int _int_lbl_1152 = 1208;
	private static final int _int_lbl_1151 = 1206;
	private static final int _int_lbl_1150 = 1209;
	private static final int _int_lbl_419 = 456;
	private static final int _int_lbl_418 = 455;
	private static final int _int_lbl_417 = 440;
	private static final int _int_lbl_779 = 816;
	private static final int _int_lbl_416 = 439;
	private static final int _int_lbl_778 = 813;
	private static final int _int_lbl_415 = 436;
	private static final int _int_lbl_777 = 811;
	private static final int _int_lbl_414 = 437;
	private static final int _int_lbl_776 = 812;
	private static final int _int_lbl_413 = 438;
	private static final int _int_lbl_775 = 810;
	private static final int _int_lbl_412 = 435;
	private static final int _int_lbl_774 = 809;
	private static final int _int_lbl_411 = 441;
	private static final int _int_lbl_773 = 815;
	private static final int _int_lbl_410 = 434;
	private static final int _int_lbl_772 = 814;
	private static final int _int_lbl_771 = 832;
	private static final int _int_lbl_770 = 808;
	private static final int _int_lbl_1149 = 1203;
	private static final int _int_lbl_1148 = 1204;
	private static final int _int_lbl_1147 = 1201;
	private static final int _int_lbl_1146 = 1202;
	private static final int _int_lbl_1145 = 1205;
	private static final int _int_lbl_1144 = 1198;
	private static final int _int_lbl_1143 = 1197;
	private static final int _int_lbl_1142 = 1196;
	private static final int _int_lbl_1141 = 1195;
	private static final int _int_lbl_1140 = 1200;
	private static final int _int_lbl_409 = 432;
	private static final int _int_lbl_408 = 433;
	private static final int _int_lbl_407 = 430;
	private static final int _int_lbl_769 = 804;
	private static final int _int_lbl_406 = 428;
	private static final int _int_lbl_768 = 805;
	private static final int _int_lbl_405 = 427;
	private static final int _int_lbl_767 = 806;
	private static final int _int_lbl_404 = 426;
	private static final int _int_lbl_766 = 803;
	private static final int _int_lbl_403 = 424;
	private static final int _int_lbl_765 = 802;
	private static final int _int_lbl_402 = 425;
	private static final int _int_lbl_764 = 801;
	private static final int _int_lbl_401 = 419;
	private static final int _int_lbl_763 = 797;
	private static final int _int_lbl_400 = 420;
	private static final int _int_lbl_762 = 798;
	private static final int _int_lbl_761 = 794;
	private static final int _int_lbl_760 = 795;
	private static final int _int_lbl_1139 = 1199;
	private static final int _int_lbl_1138 = 1192;
	private static final int _int_lbl_1137 = 1193;
	private static final int _int_lbl_1136 = 1190;
	private static final int _int_lbl_1135 = 1191;
	private static final int lbl_GENERATE_LINE_ONLY_FILES_ID = 185;
	private static final int _int_lbl_1134 = 1194;
	private static final int _int_lbl_1133 = 1187;
	private static final int _int_lbl_1132 = 1186;
	private static final int _int_lbl_1131 = 1185;
	private static final int _int_lbl_1130 = 1184;
	private static final int _int_lbl_759 = 792;
	private static final int _int_lbl_758 = 793;
	private static final int lbl_PROCESS_DATA_RECORD = 471;
	private static final int _int_lbl_757 = 796;
	private static final int _int_lbl_756 = 791;
	private static final int _int_lbl_755 = 800;
	private static final int _int_lbl_754 = 799;
	private static final int _int_lbl_753 = 790;
	private static final int _int_lbl_752 = 787;
	private static final int _int_lbl_751 = 784;
	private static final int _int_lbl_750 = 786;
	private static final int _int_lbl_1129 = 1189;
	private static final int _int_lbl_1128 = 1188;
	private static final int _int_lbl_1127 = 1181;
	private static final int _int_lbl_1126 = 1182;
	private static final int _int_lbl_1125 = 1183;
	private static final int _int_lbl_1124 = 1178;
	private static final int _int_lbl_1123 = 1179;
	private static final int _int_lbl_1122 = 1180;
	private static final int _int_lbl_1121 = 1175;
	private static final int _int_lbl_1120 = 1174;
	private static final int _int_lbl_749 = 785;
	private static final int _int_lbl_748 = 783;
	private static final int _int_lbl_747 = 780;
	private static final int _int_lbl_746 = 782;
	private static final int _int_lbl_745 = 781;
	private static final int _int_lbl_744 = 788;
	private static final int _int_lbl_743 = 773;
	private static final int _int_lbl_742 = 774;
	private static final int lbl_CALC_CHARGE_ACCOUNT = 1154;
	private static final int _int_lbl_741 = 775;
	private static final int _int_lbl_740 = 772;
	private static final int _int_lbl_1119 = 1173;
	private static final int _int_lbl_1118 = 1177;
	private static final int _int_lbl_1117 = 1172;
	private static final int _int_lbl_1116 = 1176;
	private static final int _int_lbl_1115 = 1171;
	private static final int _int_lbl_1114 = 1168;
	private static final int _int_lbl_1113 = 1169;
	private static final int _int_lbl_1112 = 1163;
	private static final int _int_lbl_1111 = 1162;
	private static final int _int_lbl_1110 = 1164;

    /**
     * Blocks the calling thread until stopMoving is called from another thread. Nothing else in
     * this class ends the loop, so a caller on a single thread never returns from here.
     */
    public void keepMoving() {
        // The flag is set before the loop, so an earlier call to stopMoving does not stop this
        // run. A stop only counts if it is made after this line.
        _inMove_ = true;
        // The flag is checked once per pass, and each pass sleeps about 200 ms. A stop can
        // therefore take up to roughly one sleep, for example about 200 ms, before keepMoving
        // returns.
        while (_inMove_) {
        	move();
        }
    }

    /**
     * A single wait step with no side effects other than the pause. keepMoving repeats it, so its
     * length sets how quickly keepMoving notices a stop.
     */
    public void move() {
        try {
            // 200 ms is the polling interval for _inMove_. A shorter value makes stopMoving take
            // effect sooner but wakes the thread more often.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * This only clears the flag and returns at once. It does not wait for keepMoving to finish, so
     * the looping thread may still be inside move() when this returns.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

  /**
   * One pass of the inward routine, written as a label machine. Each case is a label, and the
   * stack top names the next label to run. A case without a break falls into the next case. A call
   * pushes the resume label and then the target label. A break with nothing pushed goes on to
   * whatever label was left underneath.
   */
  private jVar codeblock0(jStack stack) {
    int peek = stack.peek();
    stack.pop();
    do {
      // BLOCK_LOOP lets the inner LOCATE and OPEN switches leave the outer switch as soon as they
      // have pushed their branch.
      BLOCK_LOOP:
      switch (peek) {
        case 0:
          _l(194, true);
          // Each common is bound once and then reused on later entries. It is dimensioned to 500
          // only when first created, and the flag is cleared so later entries do not dimension it
          // again.
          if (_R_COMPANY == null) {
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
            if (_R_COMPANY.getNeedCommonInit()) {
              DIM(_R_COMPANY, new Object[]{500});
            }
            _R_COMPANY.setNeedCommonInit(false);
          }
          if (_R_DATES == null) {
            _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
            if (_R_DATES.getNeedCommonInit()) {
              DIM(_R_DATES, new Object[]{500});
            }
            _R_DATES.setNeedCommonInit(false);
          }
          if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit()) {
              DIM(_R_NEW, new Object[]{500});
            }
            _R_NEW.setNeedCommonInit(false);
          }
          if (_APPLICATION == null) {
            _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
          }
          if (_COMI == null) {
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
          }
          if (_E == null) {
            _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
          }
          if (_ETEXT == null) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
          }
          if (_ID_COMPANY == null) {
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
          }
          if (_ID_NEW == null) {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
          }
          if (_LCCY == null) {
            _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
          }
          if (_OPERATOR == null) {
            _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
          }
          if (_TEXT == null) {
            _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
          }
          if (_TIME_STAMP == null) {
            _TIME_STAMP = session.getCommonNamed("THE.GLOBUS.COMMON", 85, "TIME.STAMP");
          }
          if (_TNO == null) {
            _TNO = session.getCommonNamed("THE.GLOBUS.COMMON", 86, "TNO");
          }
          if (_TODAY == null) {
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
          }
          if (_V == null) {
            _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
          }
          if (_R_SPF_SYSTEM == null) {
            _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
          }
          if (_RUNNING_UNDER_BATCH == null) {
            _RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
          }
          if (_R_USER == null) {
            _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
          }
          if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
          }
          _l(249, "I_COMMON", false);
          set(_PASSED_NO, "");
          _l(250, "I_COMMON", false);
          set(_PASSED_CHAR, "");
          _l(251, "I_COMMON", false);
          _l(252, "I_COMMON", false);
          _l(253, "I_COMMON", false);
          _l(254, "I_COMMON", false);
          _l(256, "I_COMMON", false);
          // Precision is 13 under jBASE and 6 otherwise.
          if (!boolVal(_RUNNING_IN_JBASE)) {
            stack.push(1);
            break;
          }
          _l(257, "I_COMMON", false);
          PRECISION(13);
          stack.push(2);
          break;
        // Falls through into 2 after setting precision 6.
        case 1:
          _l(258, "I_COMMON", false);
          _l(259, "I_COMMON", false);
          PRECISION(6);
          _l(260, "I_COMMON", false);
        case 2:
          {
            _l(195, true);
            _l(196, true);
            _l(197, true);
            _l(198, true);
            _l(199, true);
            _l(200, true);
            _l(201, true);
            _l(202, true);
            _l(203, true);
            _l(204, true);
            _l(205, true);
            _l(206, true);
            _l(207, true);
            _l(208, true);
            _l(209, true);
            _l(210, true);
            _l(211, true);
            _l(212, true);
            _l(213, true);
            _l(214, true);
            // Slots in a named common are positional. Each block name and slot must match every
            // other routine that declares the same common, or two names will share one slot.
            if (_CLEAR_CCY == null) {
              _CLEAR_CCY = session.getCommonNamed("SITCOM", 0, "CLEAR.CCY");
            }
            if (_CLEAR_CCY_MKT == null) {
              _CLEAR_CCY_MKT = session.getCommonNamed("SITCOM", 1, "CLEAR.CCY.MKT");
            }
            if (_R_FTTC == null) {
              _R_FTTC = session.getCommonNamed("SITCOM", 2, "R.FTTC");
            }
            if (_R_FGRC == null) {
              _R_FGRC = session.getCommonNamed("SITCOM", 3, "R.FGRC");
            }
            if (_R_CUCH == null) {
              _R_CUCH = session.getCommonNamed("SITCOM", 4, "R.CUCH");
            }
            if (_R_COM_DETAIL == null) {
              _R_COM_DETAIL = session.getCommonNamed("SITCOM", 5, "R.COM.DETAIL");
            }
            if (_R_CHG_DETAIL == null) {
              _R_CHG_DETAIL = session.getCommonNamed("SITCOM", 6, "R.CHG.DETAIL");
            }
            if (_R_TAX_DETAIL == null) {
              _R_TAX_DETAIL = session.getCommonNamed("SITCOM", 7, "R.TAX.DETAIL");
            }
            if (_CREDIT_ACCT_NO == null) {
              _CREDIT_ACCT_NO = session.getCommonNamed("SITCOM", 8, "CREDIT.ACCT.NO");
            }
            if (_DEBIT_ACCT_NO == null) {
              _DEBIT_ACCT_NO = session.getCommonNamed("SITCOM", 9, "DEBIT.ACCT.NO");
            }
            if (_CHARGE_ACCT_NO == null) {
              _CHARGE_ACCT_NO = session.getCommonNamed("SITCOM", 10, "CHARGE.ACCT.NO");
            }
            if (_R_CREDIT_ACCT == null) {
              _R_CREDIT_ACCT = session.getCommonNamed("SITCOM", 11, "R.CREDIT.ACCT");
            }
            if (_R_DEBIT_ACCT == null) {
              _R_DEBIT_ACCT = session.getCommonNamed("SITCOM", 12, "R.DEBIT.ACCT");
            }
            if (_R_CHARGE_ACCT == null) {
              _R_CHARGE_ACCT = session.getCommonNamed("SITCOM", 13, "R.CHARGE.ACCT");
            }
            if (_BCCY_GROSS_CREDITED == null) {
              _BCCY_GROSS_CREDITED = session.getCommonNamed("SITCOM", 14, "BCCY.GROSS.CREDITED");
            }
            if (_BCCY_GROSS_DEBITED == null) {
              _BCCY_GROSS_DEBITED = session.getCommonNamed("SITCOM", 15, "BCCY.GROSS.DEBITED");
            }
            if (_ACCY_GROSS_CREDITED == null) {
              _ACCY_GROSS_CREDITED = session.getCommonNamed("SITCOM", 16, "ACCY.GROSS.CREDITED");
            }
            if (_ACCY_GROSS_DEBITED == null) {
              _ACCY_GROSS_DEBITED = session.getCommonNamed("SITCOM", 17, "ACCY.GROSS.DEBITED");
            }
            if (_LCCY_GROSS_CREDITED == null) {
              _LCCY_GROSS_CREDITED = session.getCommonNamed("SITCOM", 18, "LCCY.GROSS.CREDITED");
            }
            if (_LCCY_GROSS_DEBITED == null) {
              _LCCY_GROSS_DEBITED = session.getCommonNamed("SITCOM", 19, "LCCY.GROSS.DEBITED");
            }
            if (_BCCY_AMOUNT_CREDITED == null) {
              _BCCY_AMOUNT_CREDITED = session.getCommonNamed("SITCOM", 20, "BCCY.AMOUNT.CREDITED");
            }
            if (_BCCY_AMOUNT_DEBITED == null) {
              _BCCY_AMOUNT_DEBITED = session.getCommonNamed("SITCOM", 21, "BCCY.AMOUNT.DEBITED");
            }
            if (_BCCY_AMOUNT_CHARGED == null) {
              _BCCY_AMOUNT_CHARGED = session.getCommonNamed("SITCOM", 22, "BCCY.AMOUNT.CHARGED");
            }
            if (_ACCY_AMOUNT_CREDITED == null) {
              _ACCY_AMOUNT_CREDITED = session.getCommonNamed("SITCOM", 23, "ACCY.AMOUNT.CREDITED");
            }
            if (_ACCY_AMOUNT_DEBITED == null) {
              _ACCY_AMOUNT_DEBITED = session.getCommonNamed("SITCOM", 24, "ACCY.AMOUNT.DEBITED");
            }
            if (_ACCY_AMOUNT_CHARGED == null) {
              _ACCY_AMOUNT_CHARGED = session.getCommonNamed("SITCOM", 25, "ACCY.AMOUNT.CHARGED");
            }
            if (_LCCY_AMOUNT_CREDITED == null) {
              _LCCY_AMOUNT_CREDITED = session.getCommonNamed("SITCOM", 26, "LCCY.AMOUNT.CREDITED");
            }
            if (_LCCY_AMOUNT_DEBITED == null) {
              _LCCY_AMOUNT_DEBITED = session.getCommonNamed("SITCOM", 27, "LCCY.AMOUNT.DEBITED");
            }
            if (_LCCY_AMOUNT_CHARGED == null) {
              _LCCY_AMOUNT_CHARGED = session.getCommonNamed("SITCOM", 28, "LCCY.AMOUNT.CHARGED");
            }
            if (_CUSTOMER_SIGN == null) {
              _CUSTOMER_SIGN = session.getCommonNamed("SITCOM", 29, "CUSTOMER.SIGN");
            }
            if (_CHEQUE_NUMBER == null) {
              _CHEQUE_NUMBER = session.getCommonNamed("SITCOM", 30, "CHEQUE.NUMBER");
            }
            if (_CHEQUE_TYPE == null) {
              _CHEQUE_TYPE = session.getCommonNamed("SITCOM", 31, "CHEQUE.TYPE");
            }
            if (_PROCESSING_DATE == null) {
              _PROCESSING_DATE = session.getCommonNamed("SITCOM", 32, "PROCESSING.DATE");
            }
            if (_CREDIT_VALUE_DATE == null) {
              _CREDIT_VALUE_DATE = session.getCommonNamed("SITCOM", 33, "CREDIT.VALUE.DATE");
            }
            if (_DEBIT_VALUE_DATE == null) {
              _DEBIT_VALUE_DATE = session.getCommonNamed("SITCOM", 34, "DEBIT.VALUE.DATE");
            }
            if (_CREDIT_THEIR_REF == null) {
              _CREDIT_THEIR_REF = session.getCommonNamed("SITCOM", 35, "CREDIT.THEIR.REF");
            }
            if (_DEBIT_THEIR_REF == null) {
              _DEBIT_THEIR_REF = session.getCommonNamed("SITCOM", 36, "DEBIT.THEIR.REF");
            }
            if (_PAYMENT_DETAILS == null) {
              _PAYMENT_DETAILS = session.getCommonNamed("SITCOM", 37, "PAYMENT.DETAILS");
            }
            if (_PROFIT_CENTRE_CUST == null) {
              _PROFIT_CENTRE_CUST = session.getCommonNamed("SITCOM", 38, "PROFIT.CENTRE.CUST");
            }
            if (_PROFIT_CENTRE_DEPT == null) {
              _PROFIT_CENTRE_DEPT = session.getCommonNamed("SITCOM", 39, "PROFIT.CENTRE.DEPT");
            }
            _l(215, true);
            if (_REC_PROCESS_TYPE == null) {
              _REC_PROCESS_TYPE = session.getCommonNamed("SEPALIN", 0, "REC.PROCESS.TYPE");
            }
            if (_NEXT_REASON_CODE == null) {
              _NEXT_REASON_CODE = session.getCommonNamed("SEPALIN", 1, "NEXT.REASON.CODE");
            }
            _l(216, true);
            if (_NEXT_LAYOUT_ID == null) {
              _NEXT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 0, "NEXT.LAYOUT.ID");
            }
            if (_R_NEXT_LAYOUT == null) {
              _R_NEXT_LAYOUT = session.getCommonNamed("SEPAFMT", 1, "R.NEXT.LAYOUT");
            }
            if (_NEXT_LAYOUT_FIELDS == null) {
              _NEXT_LAYOUT_FIELDS = session.getCommonNamed("SEPAFMT", 2, "NEXT.LAYOUT.FIELDS");
            }
            if (_ACT_LAYOUT_ID == null) {
              _ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");
            }
            if (_R_ACT_LAYOUT == null) {
              _R_ACT_LAYOUT = session.getCommonNamed("SEPAFMT", 4, "R.ACT.LAYOUT");
            }
            if (_ACT_LAYOUT_FIELDS == null) {
              _ACT_LAYOUT_FIELDS = session.getCommonNamed("SEPAFMT", 5, "ACT.LAYOUT.FIELDS");
            }
            if (_PREV_LAYOUT_ID == null) {
              _PREV_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 6, "PREV.LAYOUT.ID");
            }
            if (_GEN_LAYOUT_ID == null) {
              _GEN_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 9, "GEN.LAYOUT.ID");
            }
            if (_R_GEN_LAYOUT == null) {
              _R_GEN_LAYOUT = session.getCommonNamed("SEPAFMT", 10, "R.GEN.LAYOUT");
            }
            if (_GEN_LAYOUT_FIELDS == null) {
              _GEN_LAYOUT_FIELDS = session.getCommonNamed("SEPAFMT", 11, "GEN.LAYOUT.FIELDS");
            }
            if (_OVERRIDE_APPL == null) {
              _OVERRIDE_APPL = session.getCommonNamed("SEPAFMT", 13, "OVERRIDE.APPL");
            }
            _l(217, true);
            if (_ACT_HEADER_ID == null) {
              _ACT_HEADER_ID = session.getCommonNamed("SEPAHDR", 3, "ACT.HEADER.ID");
            }
            if (_R_ACT_HEADER == null) {
              _R_ACT_HEADER = session.getCommonNamed("SEPAHDR", 4, "R.ACT.HEADER");
            }
            if (_ACT_HEADER_FIELDS == null) {
              _ACT_HEADER_FIELDS = session.getCommonNamed("SEPAHDR", 5, "ACT.HEADER.FIELDS");
            }
            _l(218, true);
            if (_HEA_FILE_ID == null) {
              _HEA_FILE_ID = session.getCommonNamed("SEPAHEA", 0, "HEA.FILE.ID");
            }
            if (_HEA_MSG_ID == null) {
              _HEA_MSG_ID = session.getCommonNamed("SEPAHEA", 7, "HEA.MSG.ID");
            }
            if (_HEA_MSG_HDR_ALIAS == null) {
              _HEA_MSG_HDR_ALIAS = session.getCommonNamed("SEPAHEA", 9, "HEA.MSG.HDR.ALIAS");
            }
            _l(4, "I_SepaHeaderProcess", false);
            _l(5, "I_SepaHeaderProcess", false);
            _l(219, true);
            if (_LAY_MSG_ID == null) {
              _LAY_MSG_ID = session.getCommonNamed("SEPALAY", 0, "LAY.MSG.ID");
            }
            if (_LAY_GRPHDR == null) {
              _LAY_GRPHDR = session.getCommonNamed("SEPALAY", 1, "LAY.GRPHDR");
            }
            if (_LAY_ORIGRP == null) {
              _LAY_ORIGRP = session.getCommonNamed("SEPALAY", 2, "LAY.ORIGRP");
            }
            if (_LAY_TXNINF == null) {
              _LAY_TXNINF = session.getCommonNamed("SEPALAY", 3, "LAY.TXNINF");
            }
            if (_LAY_SEPA_LAYOUT_ID == null) {
              _LAY_SEPA_LAYOUT_ID = session.getCommonNamed("SEPALAY", 4, "LAY.SEPA.LAYOUT.ID");
            }
            if (_LAY_PURPOSE == null) {
              _LAY_PURPOSE = session.getCommonNamed("SEPALAY", 7, "LAY.PURPOSE");
            }
            _l(220, true);
            if (_ACT_HEADER_RECORD == null) {
              _ACT_HEADER_RECORD = session.getCommonNamed("SEPAREC", 4, "ACT.HEADER.RECORD");
            }
            if (_ACT_GRPHDR_RECORD == null) {
              _ACT_GRPHDR_RECORD = session.getCommonNamed("SEPAREC", 5, "ACT.GRPHDR.RECORD");
            }
            if (_ACT_ORIGRP_RECORD == null) {
              _ACT_ORIGRP_RECORD = session.getCommonNamed("SEPAREC", 6, "ACT.ORIGRP.RECORD");
            }
            if (_ACT_TXNINF_RECORD == null) {
              _ACT_TXNINF_RECORD = session.getCommonNamed("SEPAREC", 7, "ACT.TXNINF.RECORD");
            }
            _l(221, true);
            if (_MSG_NATURE == null) {
              _MSG_NATURE = session.getCommonNamed("SEPAMSG", 0, "MSG.NATURE");
            }
            if (_MSG_SENDER_RECEIVER == null) {
              _MSG_SENDER_RECEIVER = session.getCommonNamed("SEPAMSG", 1, "MSG.SENDER.RECEIVER");
            }
            if (_MSG_PURPOSE == null) {
              _MSG_PURPOSE = session.getCommonNamed("SEPAMSG", 3, "MSG.PURPOSE");
            }
            _l(222, true);
            if (_IN_DEF_TRANSIT_ACCT_DB == null) {
              _IN_DEF_TRANSIT_ACCT_DB = session.getCommonNamed("SEPADEF", 9, "IN.DEF.TRANSIT.ACCT.DB");
            }
            if (_R_IN_DEF_TRANSIT_ACCT_DB == null) {
              _R_IN_DEF_TRANSIT_ACCT_DB = session.getCommonNamed("SEPADEF", 10,
                  "R.IN.DEF.TRANSIT.ACCT.DB");
            }
            if (_IN_DEF_TRANSIT_ACCT_CR == null) {
              _IN_DEF_TRANSIT_ACCT_CR = session.getCommonNamed("SEPADEF", 12, "IN.DEF.TRANSIT.ACCT.CR");
            }
            if (_R_IN_DEF_TRANSIT_ACCT_CR == null) {
              _R_IN_DEF_TRANSIT_ACCT_CR = session.getCommonNamed("SEPADEF", 13,
                  "R.IN.DEF.TRANSIT.ACCT.CR");
            }
            if (_DEF_TRANSIT_NETTING_ACCT == null) {
              _DEF_TRANSIT_NETTING_ACCT = session.getCommonNamed("SEPADEF", 30,
                  "DEF.TRANSIT.NETTING.ACCT");
            }
            if (_R_DEF_TRANSIT_NETTING_ACCT == null) {
              _R_DEF_TRANSIT_NETTING_ACCT = session.getCommonNamed("SEPADEF", 31,
                  "R.DEF.TRANSIT.NETTING.ACCT");
            }
            _l(223, true);
            if (_ACT_FTTC_ID == null) {
              _ACT_FTTC_ID = session.getCommonNamed("ACT.SEPALAY", 0, "ACT.FTTC.ID");
            }
            if (_R_ACT_FTTC == null) {
              _R_ACT_FTTC = session.getCommonNamed("ACT.SEPALAY", 1, "R.ACT.FTTC");
            }
            if (_ACT_NOSTRO_CATEGORY == null) {
              _ACT_NOSTRO_CATEGORY = session.getCommonNamed("ACT.SEPALAY", 2, "ACT.NOSTRO.CATEGORY");
            }
            if (_ACT_NOSTRO_ACCT_NO == null) {
              _ACT_NOSTRO_ACCT_NO = session.getCommonNamed("ACT.SEPALAY", 3, "ACT.NOSTRO.ACCT.NO");
            }
            if (_R_ACT_NOSTRO_ACCT == null) {
              _R_ACT_NOSTRO_ACCT = session.getCommonNamed("ACT.SEPALAY", 4, "R.ACT.NOSTRO.ACCT");
            }
            if (_ACT_TRANSIT_CATEGORY == null) {
              _ACT_TRANSIT_CATEGORY = session.getCommonNamed("ACT.SEPALAY", 8, "ACT.TRANSIT.CATEGORY");
            }
            if (_ACT_TRANSIT_ACCT_NO == null) {
              _ACT_TRANSIT_ACCT_NO = session.getCommonNamed("ACT.SEPALAY", 9, "ACT.TRANSIT.ACCT.NO");
            }
            if (_R_ACT_TRANSIT_ACCT == null) {
              _R_ACT_TRANSIT_ACCT = session.getCommonNamed("ACT.SEPALAY", 10, "R.ACT.TRANSIT.ACCT");
            }
            if (_ACT_PROCESS_TYPE == null) {
              _ACT_PROCESS_TYPE = session.getCommonNamed("ACT.SEPALAY", 11, "ACT.PROCESS.TYPE");
            }
            if (_ACT_COMMISSION_CODE == null) {
              _ACT_COMMISSION_CODE = session.getCommonNamed("ACT.SEPALAY", 12, "ACT.COMMISSION.CODE");
            }
            if (_ACT_CHARGE_CODE == null) {
              _ACT_CHARGE_CODE = session.getCommonNamed("ACT.SEPALAY", 13, "ACT.CHARGE.CODE");
            }
            _l(224, true);
            _l(225, true);
            if (_GEN_TRANSIT_ACCT_NO == null) {
              _GEN_TRANSIT_ACCT_NO = session.getCommonNamed("GEN.SEPALAY", 9, "GEN.TRANSIT.ACCT.NO");
            }
            if (_R_GEN_TRANSIT_ACCT == null) {
              _R_GEN_TRANSIT_ACCT = session.getCommonNamed("GEN.SEPALAY", 10, "R.GEN.TRANSIT.ACCT");
            }
            _l(226, true);
            if (_FILE_IDENT == null) {
              _FILE_IDENT = session.getCommonNamed("SEPADIR", 2, "FILE.IDENT");
            }
            if (_KEY_LIST == null) {
              _KEY_LIST = session.getCommonNamed("SEPADIR", 3, "KEY.LIST");
            }
            if (_PINTAPE == null) {
              _PINTAPE = session.getCommonNamed("SEPADIR", 4, "PINTAPE");
            }
            if (_Y_PROCESS_DATE == null) {
              _Y_PROCESS_DATE = session.getCommonNamed("SEPADIR", 6, "Y.PROCESS.DATE");
            }
            if (_Y_PROCESS_TIME == null) {
              _Y_PROCESS_TIME = session.getCommonNamed("SEPADIR", 7, "Y.PROCESS.TIME");
            }
            if (_R_LOG_FILE == null) {
              _R_LOG_FILE = session.getCommonNamed("SEPADIR", 9, "R.LOG.FILE");
            }
            if (_R_SEPA_INWARD_DETAIL == null) {
              _R_SEPA_INWARD_DETAIL = session.getCommonNamed("SEPADIR", 10, "R.SEPA.INWARD.DETAIL");
            }
            if (_IN_POS == null) {
              _IN_POS = session.getCommonNamed("SEPADIR", 14, "IN.POS");
            }
            _l(227, true);
            if (_SEPA_INWARD_FILES_ID == null) {
              _SEPA_INWARD_FILES_ID = session.getCommonNamed("SEPAICF", 0, "SEPA.INWARD.FILES.ID");
            }
            if (_R_SEPA_INWARD_FILES == null) {
              _R_SEPA_INWARD_FILES = session.getCommonNamed("SEPAICF", 1, "R.SEPA.INWARD.FILES");
            }
            if (_ICF_MSG_NUM == null) {
              _ICF_MSG_NUM = session.getCommonNamed("SEPAICF", 2, "ICF.MSG.NUM");
            }
            if (_COUNTER_FOR_COMMITMENT == null) {
              _COUNTER_FOR_COMMITMENT = session.getCommonNamed("SEPAICF", 3, "COUNTER.FOR.COMMITMENT");
            }
            if (_TOTAL_FOR_COMMITMENT == null) {
              _TOTAL_FOR_COMMITMENT = session.getCommonNamed("SEPAICF", 4, "TOTAL.FOR.COMMITMENT");
            }
            if (_LCCY_FOR_COMMITMENT == null) {
              _LCCY_FOR_COMMITMENT = session.getCommonNamed("SEPAICF", 5, "LCCY.FOR.COMMITMENT");
            }
            _l(228, true);
            if (_SEPA_OUTWARD_ID == null) {
              _SEPA_OUTWARD_ID = session.getCommonNamed("SEPAOC", 0, "SEPA.OUTWARD.ID");
            }
            if (_R_SEPA_OUTWARD == null) {
              _R_SEPA_OUTWARD = session.getCommonNamed("SEPAOC", 1, "R.SEPA.OUTWARD");
            }
            _l(229, true);
            if (_SETTLEMENT_DATE == null) {
              _SETTLEMENT_DATE = session.getCommonNamed("SEPAVAR", 0, "SETTLEMENT.DATE");
            }
            if (_SW_PENDING_USED == null) {
              _SW_PENDING_USED = session.getCommonNamed("SEPAVAR", 1, "SW.PENDING.USED");
            }
            if (_SW_SKIP == null) {
              _SW_SKIP = session.getCommonNamed("SEPAVAR", 2, "SW.SKIP");
            }
            if (_INWARD_ID == null) {
              _INWARD_ID = session.getCommonNamed("SEPAVAR", 3, "INWARD.ID");
            }
            if (_SEPA_INWARD_DETAIL_KEY == null) {
              _SEPA_INWARD_DETAIL_KEY = session.getCommonNamed("SEPAVAR", 4, "SEPA.INWARD.DETAIL.KEY");
            }
            if (_ACT_OPCODE == null) {
              _ACT_OPCODE = session.getCommonNamed("SEPAVAR", 5, "ACT.OPCODE");
            }
            _l(230, true);
            if (_R_SEPA_PARAMETER == null) {
              _R_SEPA_PARAMETER = session.getCommonNamed("SEPAPAR", 0, "R.SEPA.PARAMETER");
            }
            if (_R_SEPA_C2B_DD_ON_US_TXN == null) {
              _R_SEPA_C2B_DD_ON_US_TXN = session.getCommonNamed("SEPAPAR", 283, "R.SEPA.C2B.DD.ON.US.TXN");
            }
            _l(231, true);
            if (_SEPA_PEACH_ID == null) {
              _SEPA_PEACH_ID = session.getCommonNamed("SEPACTX", 0, "SEPA.PEACH.ID");
            }
            if (_R_SEPA_PEACH == null) {
              _R_SEPA_PEACH = session.getCommonNamed("SEPACTX", 1, "R.SEPA.PEACH");
            }
            if (_SEPA_PEACH_FILE == null) {
              _SEPA_PEACH_FILE = session.getCommonNamed("SEPACTX", 2, "SEPA.PEACH.FILE");
            }
            if (_SEPA_CUSTOMER_ID == null) {
              _SEPA_CUSTOMER_ID = session.getCommonNamed("SEPACTX", 4, "SEPA.CUSTOMER.ID");
            }
            if (_R_SEPA_CUSTOMER == null) {
              _R_SEPA_CUSTOMER = session.getCommonNamed("SEPACTX", 5, "R.SEPA.CUSTOMER");
            }
            _l(232, true);
            _l(233, true);
            _l(234, true);
            if (_PARM_FILE_NAME == null) {
              _PARM_FILE_NAME = session.getCommonNamed("SEPA.CHK.R.TRANS", 0, "PARM.FILE.NAME");
            }
            if (_OUTWARD_FILE_NAME == null) {
              _OUTWARD_FILE_NAME = session.getCommonNamed("SEPA.CHK.R.TRANS", 1, "OUTWARD.FILE.NAME");
            }
            if (_SEPA_IDS == null) {
              _SEPA_IDS = session.getCommonNamed("SEPA.CHK.R.TRANS", 2, "SEPA.IDS");
            }
            if (_PARM_TXN_ID == null) {
              _PARM_TXN_ID = session.getCommonNamed("SEPA.CHK.R.TRANS", 4, "PARM.TXN.ID");
            }
            if (_OLD_SEPA_MSG_CONCAT_ID == null) {
              _OLD_SEPA_MSG_CONCAT_ID = session.getCommonNamed("SEPA.CHK.R.TRANS", 8,
                  "OLD.SEPA.MSG.CONCAT.ID");
            }
            _l(235, true);
            if (_N_WAY == null) {
              _N_WAY = session.getCommonNamed("Y.SEPA.HIST.UPDATE", 0, "N.WAY");
            }
            if (_N_MSG == null) {
              _N_MSG = session.getCommonNamed("Y.SEPA.HIST.UPDATE", 1, "N.MSG");
            }
            if (_N_TXN == null) {
              _N_TXN = session.getCommonNamed("Y.SEPA.HIST.UPDATE", 2, "N.TXN");
            }
            if (_N_AMT == null) {
              _N_AMT = session.getCommonNamed("Y.SEPA.HIST.UPDATE", 3, "N.AMT");
            }
            if (_N_ALTN == null) {
              _N_ALTN = session.getCommonNamed("Y.SEPA.HIST.UPDATE", 4, "N.ALTN");
            }
            _l(236, true);
            if (_SN_ALTN == null) {
              _SN_ALTN = session.getCommonNamed("Y.LOAD.SEPA.LAYOUT", 1, "SN.ALTN");
            }
            if (_SN_ERR == null) {
              _SN_ERR = session.getCommonNamed("Y.LOAD.SEPA.LAYOUT", 2, "SN.ERR");
            }
            _l(237, true);
            if (_PARM_BULK_RJCT_RSN == null) {
              _PARM_BULK_RJCT_RSN = session.getCommonNamed("SEPA.FILE.REJECT", 0, "PARM.BULK.RJCT.RSN");
            }
            if (_PARM_TXN_RJCT_RSN == null) {
              _PARM_TXN_RJCT_RSN = session.getCommonNamed("SEPA.FILE.REJECT", 1, "PARM.TXN.RJCT.RSN");
            }
            if (_PARM_RTNCDE == null) {
              _PARM_RTNCDE = session.getCommonNamed("SEPA.FILE.REJECT", 2, "PARM.RTNCDE");
            }
            _l(238, true);
            if (_TXN_DIRECTION == null) {
              _TXN_DIRECTION = session.getCommonNamed("SEPPAIN", 0, "TXN.DIRECTION");
            }
            if (_SW_POSTING_ENTRY_DD == null) {
              _SW_POSTING_ENTRY_DD = session.getCommonNamed("SEPPAIN", 1, "SW.POSTING.ENTRY.DD");
            }
            if (_SW_TRANSACTION == null) {
              _SW_TRANSACTION = session.getCommonNamed("SEPPAIN", 2, "SW.TRANSACTION");
            }
            if (_ACCT_ID_1 == null) {
              _ACCT_ID_1 = session.getCommonNamed("SEPPAIN", 3, "ACCT.ID.1");
            }
            if (_ACCT_ID_2 == null) {
              _ACCT_ID_2 = session.getCommonNamed("SEPPAIN", 4, "ACCT.ID.2");
            }
            if (_CATEG_PURPOSE == null) {
              _CATEG_PURPOSE = session.getCommonNamed("SEPPAIN", 5, "CATEG.PURPOSE");
            }
            if (_PROCESS_TYPE_INTXN == null) {
              _PROCESS_TYPE_INTXN = session.getCommonNamed("SEPPAIN", 7, "PROCESS.TYPE.INTXN");
            }
            if (_C2B_FWD_MESS == null) {
              _C2B_FWD_MESS = session.getCommonNamed("SEPPAIN", 9, "C2B.FWD.MESS");
            }
            _l(239, true);
            if (_VAL_BIC == null) {
              _VAL_BIC = session.getCommonNamed("SEPA.CHECK.C2B.FILE.TRANS", 0, "VAL.BIC");
            }
            if (_SW_SEPA_CUSTOMER_UPDATE == null) {
              _SW_SEPA_CUSTOMER_UPDATE = session.getCommonNamed("SEPA.CHECK.C2B.FILE.TRANS", 1,
                  "SW.SEPA.CUSTOMER.UPDATE");
            }
            if (_SW_FOUND_ORIGRP_TAG == null) {
              _SW_FOUND_ORIGRP_TAG = session.getCommonNamed("SEPA.CHECK.C2B.FILE.TRANS", 2,
                  "SW.FOUND.ORIGRP.TAG");
            }
            _l(240, true);
            if (_SW_LOAD_RTN == null) {
              _SW_LOAD_RTN = session.getCommonNamed("LOADRTN", 0, "SW.LOAD.RTN");
            }
            _l(241, true);
            _l(242, true);
            if (_ACT_CHKRES_CB_BLK == null) {
              _ACT_CHKRES_CB_BLK = session.getCommonNamed("SEPA.CHK.CB.BLK", 0, "ACT.CHKRES.CB.BLK");
            }
            if (_ACT_CHKRES_CB_BLK_BIC == null) {
              _ACT_CHKRES_CB_BLK_BIC = session.getCommonNamed("SEPA.CHK.CB.BLK", 1,
                  "ACT.CHKRES.CB.BLK.BIC");
            }
            if (_ACT_CHKRES_CB_BLK_AMOUNT == null) {
              _ACT_CHKRES_CB_BLK_AMOUNT = session.getCommonNamed("SEPA.CHK.CB.BLK", 9,
                  "ACT.CHKRES.CB.BLK.AMOUNT");
            }
            if (_ACT_CHKRES_CB_BLK_NBOFTXN == null) {
              _ACT_CHKRES_CB_BLK_NBOFTXN = session.getCommonNamed("SEPA.CHK.CB.BLK", 13,
                  "ACT.CHKRES.CB.BLK.NBOFTXN");
            }
            if (_ACT_CHKRES_CB_BLK_LIMIT == null) {
              _ACT_CHKRES_CB_BLK_LIMIT = session.getCommonNamed("SEPA.CHK.CB.BLK", 21,
                  "ACT.CHKRES.CB.BLK.LIMIT");
            }
            if (_ACT_CHKRES_DD_CON_ADMIN_OTHERS == null) {
              _ACT_CHKRES_DD_CON_ADMIN_OTHERS = session.getCommonNamed("SEPA.CHK.CB.BLK", 35,
                  "ACT.CHKRES.DD.CON.ADMIN.OTHERS");
            }
            if (_ACT_CHKRES_CB_BLK_POST_REST == null) {
              _ACT_CHKRES_CB_BLK_POST_REST = session.getCommonNamed("SEPA.CHK.CB.BLK", 42,
                  "ACT.CHKRES.CB.BLK.POST.REST");
            }
            if (_ACT_CHKRES_CB_MESSAGE_INTEGRITY == null) {
              _ACT_CHKRES_CB_MESSAGE_INTEGRITY = session.getCommonNamed("SEPA.CHK.CB.BLK", 54,
                  "ACT.CHKRES.CB.MESSAGE.INTEGRITY");
            }
            _l(243, true);
            if (_ACT_CHKRES_CB_TXN_TIME_FRAME == null) {
              _ACT_CHKRES_CB_TXN_TIME_FRAME = session.getCommonNamed("SEPACHKCBTXN", 0,
                  "ACT.CHKRES.CB.TXN.TIME.FRAME");
            }
            _l(244, true);
            if (_SESSION_NO == null) {
              _SESSION_NO = session.getCommonNamed("B.FILES", 0, "SESSION.NO");
            }
            _l(245, true);
            if (_MSG_TYPE == null) {
              _MSG_TYPE = session.getCommonNamed("SEPA.COMM.VARIABLES", 6, "MSG.TYPE");
            }
            if (_Y_POS_IN == null) {
              _Y_POS_IN = session.getCommonNamed("SEPA.COMM.VARIABLES", 7, "Y.POS.IN");
            }
            if (_SEPA_INWARD_LOG_FILE == null) {
              _SEPA_INWARD_LOG_FILE = session.getCommonNamed("SEPA.COMM.VARIABLES", 11,
                  "SEPA.INWARD.LOG.FILE");
            }
            if (_F_SEPA_INWARD_LOG == null) {
              _F_SEPA_INWARD_LOG = session.getCommonNamed("SEPA.COMM.VARIABLES", 13, "F.SEPA.INWARD.LOG");
            }
            if (_NB_PENDING_DAYS == null) {
              _NB_PENDING_DAYS = session.getCommonNamed("SEPA.COMM.VARIABLES", 16, "NB.PENDING.DAYS");
            }
            if (_F_SEPA_INWARD == null) {
              _F_SEPA_INWARD = session.getCommonNamed("SEPA.COMM.VARIABLES", 18, "F.SEPA.INWARD");
            }
            if (_SEPA_INWARD_FILES_FILE == null) {
              _SEPA_INWARD_FILES_FILE = session.getCommonNamed("SEPA.COMM.VARIABLES", 19,
                  "SEPA.INWARD.FILES.FILE");
            }
            if (_F_SEPA_INWARD_FILES == null) {
              _F_SEPA_INWARD_FILES = session.getCommonNamed("SEPA.COMM.VARIABLES", 20,
                  "F.SEPA.INWARD.FILES");
            }
            if (_SEPA_INWARD_CONCAT_FILE == null) {
              _SEPA_INWARD_CONCAT_FILE = session.getCommonNamed("SEPA.COMM.VARIABLES", 21,
                  "SEPA.INWARD.CONCAT.FILE");
            }
            if (_F_SEPA_INWARD_CONCAT == null) {
              _F_SEPA_INWARD_CONCAT = session.getCommonNamed("SEPA.COMM.VARIABLES", 22,
                  "F.SEPA.INWARD.CONCAT");
            }
            if (_SEPA_TXN_CONCAT_FILE == null) {
              _SEPA_TXN_CONCAT_FILE = session.getCommonNamed("SEPA.COMM.VARIABLES", 23,
                  "SEPA.TXN.CONCAT.FILE");
            }
            if (_F_SEPA_TXN_CONCAT == null) {
              _F_SEPA_TXN_CONCAT = session.getCommonNamed("SEPA.COMM.VARIABLES", 24, "F.SEPA.TXN.CONCAT");
            }
            if (_SEPA_MSG_CONCAT_FILE == null) {
              _SEPA_MSG_CONCAT_FILE = session.getCommonNamed("SEPA.COMM.VARIABLES", 25,
                  "SEPA.MSG.CONCAT.FILE");
            }
            if (_F_SEPA_MSG_CONCAT == null) {
              _F_SEPA_MSG_CONCAT = session.getCommonNamed("SEPA.COMM.VARIABLES", 26, "F.SEPA.MSG.CONCAT");
            }
            if (_ACCOUNT_FILE == null) {
              _ACCOUNT_FILE = session.getCommonNamed("SEPA.COMM.VARIABLES", 27, "ACCOUNT.FILE");
            }
            if (_F_ACCOUNT == null) {
              _F_ACCOUNT = session.getCommonNamed("SEPA.COMM.VARIABLES", 28, "F.ACCOUNT");
            }
            if (_CUSTOMER_FILE == null) {
              _CUSTOMER_FILE = session.getCommonNamed("SEPA.COMM.VARIABLES", 29, "CUSTOMER.FILE");
            }
            if (_F_CUSTOMER == null) {
              _F_CUSTOMER = session.getCommonNamed("SEPA.COMM.VARIABLES", 30, "F.CUSTOMER");
            }
            if (_FN_SEPA_FOLLOW_UP == null) {
              _FN_SEPA_FOLLOW_UP = session.getCommonNamed("SEPA.COMM.VARIABLES", 31, "FN.SEPA.FOLLOW.UP");
            }
            if (_F_SEPA_FOLLOW_UP == null) {
              _F_SEPA_FOLLOW_UP = session.getCommonNamed("SEPA.COMM.VARIABLES", 32, "F.SEPA.FOLLOW.UP");
            }
            if (_FN_SEPA_MISMATCH_FILES == null) {
              _FN_SEPA_MISMATCH_FILES = session.getCommonNamed("SEPA.COMM.VARIABLES", 33,
                  "FN.SEPA.MISMATCH.FILES");
            }
            if (_F_SEPA_MISMATCH_FILES == null) {
              _F_SEPA_MISMATCH_FILES = session.getCommonNamed("SEPA.COMM.VARIABLES", 34,
                  "F.SEPA.MISMATCH.FILES");
            }
            if (_FN_SEPA_INWARD_WORKFILE == null) {
              _FN_SEPA_INWARD_WORKFILE = session.getCommonNamed("SEPA.COMM.VARIABLES", 37,
                  "FN.SEPA.INWARD.WORKFILE");
            }
            if (_F_SEPA_INWARD_WORKFILE == null) {
              _F_SEPA_INWARD_WORKFILE = session.getCommonNamed("SEPA.COMM.VARIABLES", 38,
                  "F.SEPA.INWARD.WORKFILE");
            }
            _l(246, true);
            if (_R_COMPLETE_SEPA_XML == null) {
              _R_COMPLETE_SEPA_XML = session.getCommonNamed("SEPA.HDR.LOAD.RTN", 0, "R.COMPLETE.SEPA.XML");
            }
            if (_EQ_MSG_NATURE == null) {
              _EQ_MSG_NATURE = session.getCommonNamed("SEPA.HDR.LOAD.RTN", 1, "EQ.MSG.NATURE");
            }
            _l(247, true);
            _l(249);
            getEP_InwardProcess().sepaAccountingIc();
            // SW_HEADER_EXPECTED is tested at 173 together with SW_FILE_HEADER and SW_SKIP.
            _l(251);
            set(_SW_HEADER_EXPECTED, "Y");
            _l(253);
            set(_APPLICATION, "SEPA.INWARD");
            _l(254);
            // V takes the inward component's audit date-time value instead of a literal.
            jVar auditTarget = _V;
            getEP_InwardProcess();
            set(auditTarget, component_EP_InwardProcess_20_cl._SepaInward_SepIcAuditDateTime);
            // These switches live in shared commons and keep their values between calls, so they
            // are reset before 960 runs.
            _l(255);
            set(_R_LOG_FILE, "");
            _l(256);
            set(_TEXT, "");
            _l(257);
            set(_ETEXT, "");
            _l(258);
            set(_SW_COMMIT, "");
            _l(259);
            set(_SW_UNKNOWN_MESSAGE, "");
            _l(260);
            set(_SW_RECOVERY, "");
            _l(261);
            set(_ACT_OPCODE, "");
            _l(262);
            set(_LAST_OPCODE, "");
            _l(263);
            set(_SEPA_LOCAL_FIELDS, "");
            _l(264);
            set(_LOG_JUMP, "");
            _l(265);
            set(_LOG_MESSAGE, "");
            _l(266);
            set(_LOG_LEVEL, "");
            _l(267);
            set(_WORST_LEVEL, "");
            _l(268);
            set(_PINTAPE_PREV, "");
            _l(269);
            set(_IN_FILE_ID_PREV, "");
            _l(270);
            set(_SW_TRANSACTION, "");
            _l(271);
            set(_SW_POSTING_ENTRY_DD, "");
            _l(272);
            set(_ACCT_ID_1, "");
            _l(273);
            set(_TXN_DIRECTION, "");
            _l(274);
            set(_ACCT_ID_2, "");
            _l(275);
            set(_REC_PROCESS_TYPE_INTXN, "");
            _l(276, 180);
            // Runs 960, then resumes at 3.
            stack.push(3);
            stack.push(960);
            break;
          }
        case 3:
          _l(277);
          // An error message left by 960 ends the routine at level 2 before any parameters are
          // read.
          if (!boolVal(_LOG_MESSAGE)) {
            stack.push(4);
            break;
          }
          _l(278);
          set(_LOG_LEVEL, "2");
          _l(279, 257);
          break;
        case 4:
          {
            // Field 10 is read at Y_POS_IN. A value of ERR is treated as MAN; any other value is
            // kept as read.
            _l(282);
            set(_DUPLICATE_PROC, get(_R_SEPA_PARAMETER, Integer.valueOf(10), _Y_POS_IN, 0));
            _l(283);
            if (!boolVal(op_equal(_DUPLICATE_PROC, "ERR"))) {
              stack.push(5);
              break;
            }
            _l(284);
            set(_DUPLICATE_PROC, "MAN");
            _l(285);
          }
        case 5:
          {
            _l(286);
            set(_COMMIT_NUMBER, get(_R_SEPA_PARAMETER, Integer.valueOf(14), _Y_POS_IN, 0));
            // Builds a FMT mask from field 15. A value of 6 gives 6"0"R, which right-justifies and
            // zero-fills, so 42 becomes 000042.
            _l(287);
            set(_SEQ_FORMAT,
                op_cat(get(_R_SEPA_PARAMETER, Integer.valueOf(15), _Y_POS_IN, 0), "\"0\"").concat("R"));
            _l(289);
            set(_DEF_VAL_RTN, "");
            _l(290);
            set(_DEF_NB_VAL_RTN, 0L);
            _l(291);
            // Field 11 at IN_POS holds sub-values. The loop runs from 1 to their count and is
            // skipped entirely when the field is empty.
            if (!_ForAccepted_(1,
                DCOUNT(get(_R_SEPA_PARAMETER, Integer.valueOf(11), _IN_POS, 0), jAtVariable.SM), 1)) {
              stack.push(9);
              break;
            }
            set(_ILD, 1L);
          }
        case 6:
          {
            _l(292);
            set(_RTN_ID,
                TRIM(FIELD(get(_R_SEPA_PARAMETER, new Object[]{Integer.valueOf(11), _IN_POS, _ILD}),
                "@", Integer.valueOf(2))));
            _l(293);
            if (!boolVal(_RTN_ID)) {
              stack.push(7);
              break;
            }
            _l(294);
            set(_DEF_NB_VAL_RTN, op_add(_DEF_NB_VAL_RTN, 1L));
            // Names are stored at the running count, so DEF_VAL_RTN holds only non-empty names
            // with no gaps, and DEF_NB_VAL_RTN is their number.
            _l(295);
            set(_DEF_VAL_RTN, Integer.valueOf(1), _DEF_NB_VAL_RTN, Integer.valueOf(0), _RTN_ID);
            _l(296);
          }
        case 7:
          _l(297);
        // Loop step: increment, test against the count again, and go back to 6 while still in
        // range.
        case 8:
          {
            set(_ILD, op_add(_ILD, 1L));
            _l(295);
            if (!_TestFor_(_ILD,
                DCOUNT(get(_R_SEPA_PARAMETER, Integer.valueOf(11), _IN_POS, 0),
                Character.valueOf(jAtVariable.SM)), 1L)) {
              stack.push(9);
              break;
            }
            stack.push(6);
            break;
          }
        case 9:
          _l(298);
          set(_DEF_AUTH_RTN, "");
          _l(299);
          set(_DEF_NB_AUTH_RTN, 0L);
          _l(300);
          // Unlike field 11, field 12 is read as plain values, not by IN_POS, so the authorisation
          // list is the same for every position.
          if (!_ForAccepted_(1, DCOUNT(get(_R_SEPA_PARAMETER, 12L, 0, 0), jAtVariable.VM), 1)) {
            stack.push(13);
            break;
          }
          set(_ILD, 1L);
        case 10:
          {
            _l(301);
            set(_RTN_ID,
                TRIM(FIELD(get(_R_SEPA_PARAMETER, Integer.valueOf(12), _ILD, 0), "@",
                Integer.valueOf(2))));
            _l(302);
            if (!boolVal(_RTN_ID)) {
              stack.push(11);
              break;
            }
            _l(303);
            set(_DEF_NB_AUTH_RTN, op_add(_DEF_NB_AUTH_RTN, 1L));
            _l(304);
            set(_DEF_AUTH_RTN, Integer.valueOf(1), _DEF_NB_AUTH_RTN, Integer.valueOf(0), _RTN_ID);
            _l(305);
          }
        case 11:
          _l(306);
        case 12:
          {
            set(_ILD, op_add(_ILD, 1L));
            _l(304);
            if (!_TestFor_(_ILD,
                DCOUNT(get(_R_SEPA_PARAMETER, 12L, 0, 0), Character.valueOf(jAtVariable.VM)), 1L)) {
              stack.push(13);
              break;
            }
            stack.push(10);
            break;
          }
        case 13:
          {
            // Field 17 is read at IN_POS. An empty value means no pending date, and PENDING_DATE
            // is cleared at 20.
            _l(308);
            set(_NB_PENDING_DAYS, get(_R_SEPA_PARAMETER, Integer.valueOf(17), _IN_POS, 0));
            _l(309);
            if (!boolVal(op_ne(_NB_PENDING_DAYS, ""))) {
              stack.push(20);
              break;
            }
            // The pending date starts from the first field of R.DATES and is then shifted by
            // ADV_DAYS.
            _l(310);
            set(_PENDING_DATE, aGet(_R_DATES, new Object[]{Integer.valueOf(1)}));
            _l(311);
            stack.push(17);
            break;
          }
        case 14:
          // Example: "5W" becomes "005W".
          _l(313);
          set(_ADV_DAYS, FIELD(_NB_PENDING_DAYS, "W", Integer.valueOf(1)));
          _l(314);
          set(_ADV_DAYS, op_cat(FMT(_ADV_DAYS, "3\"0\"R"), "W"));
          stack.push(18);
          break;
        case 15:
          // Example: "10C" becomes "010C".
          _l(316);
          set(_ADV_DAYS, FIELD(_NB_PENDING_DAYS, "C", Integer.valueOf(1)));
          _l(317);
          set(_ADV_DAYS, op_cat(FMT(_ADV_DAYS, "3\"0\"R"), "C"));
          stack.push(18);
          break;
        case 16:
          {
            // A plain number counts as calendar days, so "7" becomes "007C".
            _l(319);
            set(_ADV_DAYS, _NB_PENDING_DAYS);
            _l(320);
            set(_ADV_DAYS, op_cat(FMT(_ADV_DAYS, "3\"0\"R"), "C"));
            stack.push(18);
            break;
          }
        case 17:
          // Pending days are given as working days ("nW"), calendar days ("nC") or a plain number.
          if (boolVal(op_match(_NB_PENDING_DAYS, "0N'W'"))) {
            _l(312);
            stack.push(14);
            break;
          }
          if (boolVal(op_match(_NB_PENDING_DAYS, "0N'C'"))) {
            _l(315);
            stack.push(15);
            break;
          }
          if (boolVal(op_match(_NB_PENDING_DAYS, "0N"))) {
            _l(318);
            stack.push(16);
            break;
          }
        case 18:
          {
            _l(321);
            _l(322);
            // An empty ADV_DAYS leaves PENDING_DATE unshifted.
            if (!boolVal(_ADV_DAYS)) {
              stack.push(19);
              break;
            }
            _l(323);
            getEP_Framework().SepaCdt(_REGION, _PENDING_DATE, _ADV_DAYS);
            _l(324);
          }
        case 19:
          stack.push(21);
          break;
        case 20:
          _l(325);
          _l(326);
          set(_PENDING_DATE, "");
          _l(327);
        case 21:
          _l(330);
          set(_SW_EXTRACT_FROM_PENDING, "");
          _l(331, 180);
          stack.push(22);
          stack.push(23);
          break;
        case 22:
          _l(332, 257);
          break;
        case 23:
          {
            _l(339);
            set(_UNIQUE_TIME, "");
            _l(340);
            set(_TDATE, "");
            _l(341);
            set(_TDATE, DATE());
            _l(342);
            // Unit tests call the stub instead. A state of -3 after the call aborts the routine.
            if (session.isUnitTest()) {
              session.findStub(new String[]{"ALLOCATE.UNIQUE.TIME"}).invoke(new Object[]{_UNIQUE_TIME});
            } else {
              ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(new Object[]{_UNIQUE_TIME});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
              break;
            }
            // Today's DATE() followed by the unique time forms Y_UNIQUE_TIME.
            _l(343);
            set(_Y_UNIQUE_TIME, op_cat(_TDATE, _UNIQUE_TIME));
            _l(344);
            set(_UNFORM_FILE_ID, _PINTAPE);
            _l(346);
            // An empty PINTAPE means there is no file to process; 47 reports why.
            if (!boolVal(op_ne(_PINTAPE, ""))) {
              stack.push(47);
              break;
            }
            // WORST_LEVEL starts at 0 and can rise during the walk. It decides both the log-level
            // key and the messages at 31.
            _l(347);
            set(_WORST_LEVEL, "0");
            _l(348);
            set(_SEPA_INWARD_FILES_ID, "");
            // Example: TIME() of 45296 seconds gives 12:34:56.
            _l(349);
            set(_Y_PROCESS_TIME, OCONV(Long.valueOf(TIME()), "MTS"));
            _l(351, 180);
            stack.push(24);
            stack.push(52);
            break;
          }
        case 24:
          {
            // The worst level is the key for the log-level record read at 982. ER then selects the
            // path at 25.
            _l(352);
            set(_YR_SEPA_LOG_LEVEL_ID, _WORST_LEVEL);
            _l(353, 180);
            stack.push(25);
            stack.push(982);
            break;
          }
        case 25:
          _l(355);
          // When ER is set, the final-directory lookup and its routine are skipped, and the
          // message depends on the worst level.
          if (!boolVal(_ER)) {
            stack.push(33);
            break;
          }
          _l(356);
          stack.push(31);
          break;
        case 26:
          _l(359);
          set(_LOG_LEVEL, "0");
          stack.push(32);
          break;
        case 27:
          {
            _l(362);
            set(_LOG_LEVEL, "2");
            // The message is the error key, a field mark, and the file name as its parameter.
            _l(363);
            set(_LOG_MESSAGE,
                op_cat("EB-SEPA.NO.INWARD.RESTORE", Character.valueOf(jAtVariable.FM)).concat(_PINTAPE));
            _l(364);
            getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
            _l(365, 180);
            stack.push(28);
            stack.push(987);
            break;
          }
        case 28:
          stack.push(32);
          break;
        case 29:
          {
            _l(368);
            set(_LOG_LEVEL, "2");
            _l(369);
            set(_LOG_MESSAGE,
                op_cat("EB-SEPA.NO.INWARD.SUSPEND", Character.valueOf(jAtVariable.FM)).concat(_PINTAPE));
            _l(370);
            getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
            _l(371, 180);
            stack.push(30);
            stack.push(987);
            break;
          }
        case 30:
          stack.push(32);
          break;
        case 31:
          // Worst level 0 sets log level 0 only. Level 1 reports NO.INWARD.RESTORE and level 2
          // reports NO.INWARD.SUSPEND, both at level 2. Any other value logs nothing.
          if (boolVal(op_equal(_WORST_LEVEL, "0"))) {
            _l(357);
            stack.push(26);
            break;
          }
          if (boolVal(op_equal(_WORST_LEVEL, 1L))) {
            _l(360);
            stack.push(27);
            break;
          }
          if (boolVal(op_equal(_WORST_LEVEL, 2L))) {
            _l(366);
            stack.push(29);
            break;
          }
        case 32:
          _l(372);
          stack.push(37);
          break;
        case 33:
          {
            _l(373);
            _l(374);
            set(_FINAL_DIR, "");
            _l(375);
            if (!boolVal(op_ne(get(_R_SEPA_LOG_LEVEL, 2L, 0, 0), ""))) {
              stack.push(34);
              break;
            }
            // Field 2 of the log-level record gives the final directory.
            _l(377);
            set(_FINAL_DIR, get(_R_SEPA_LOG_LEVEL, 2L, 0, 0));
            stack.push(36);
            break;
          }
        case 34:
          _l(378);
          _l(379);
          if (!boolVal(op_equal(get(_R_SEPA_LOG_LEVEL, 4L, 0, 0), "Y"))) {
            stack.push(35);
            break;
          }
          _l(380);
        case 35:
          _l(381);
        case 36:
          _l(382);
        case 37:
          {
            _l(384);
            set(_SAVE_COMI, "");
            _l(385);
            // Field 3 names a routine, after the "@", that may change the directory.
            if (!boolVal(get(_R_SEPA_LOG_LEVEL, 3L, 0, 0))) {
              stack.push(42);
              break;
            }
            _l(386);
            set(_FINAL_RTN, TRIM(FIELD(get(_R_SEPA_LOG_LEVEL, 3L, 0, 0), "@", Integer.valueOf(2))));
            // ETEXT is cleared first, so only a message set by this routine counts as a failure.
            _l(387);
            set(_ETEXT, "");
            // COMI carries the directory into and out of the routine. The caller's COMI is saved
            // here and restored afterwards, whether or not the routine fails.
            _l(388);
            set(_SAVE_COMI, _COMI);
            _l(389);
            set(_COMI, _FINAL_DIR);
            _l(390);
            CALL_AT(_FINAL_RTN.toString(), new Object[0]);
            if (session.getStateSubroutineAfterCall() == -3) {
              break;
            }
            _l(391);
            // On failure the error is logged and FINAL_DIR keeps its earlier value. Otherwise a
            // non-empty COMI replaces it.
            if (!boolVal(_ETEXT)) {
              stack.push(39);
              break;
            }
            _l(392);
            set(_LOG_LEVEL, "2");
            _l(393);
            set(_LOG_MESSAGE, _ETEXT);
            _l(394);
            getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
            _l(395, 180);
            stack.push(38);
            stack.push(987);
            break;
          }
        case 38:
          stack.push(41);
          break;
        case 39:
          {
            _l(396);
            _l(397);
            if (!boolVal(_COMI)) {
              stack.push(40);
              break;
            }
            _l(398);
            set(_FINAL_DIR, _COMI);
            _l(399);
          }
        case 40:
          _l(400);
        case 41:
          {
            _l(401);
            set(_ETEXT, "");
            _l(402);
            set(_COMI, _SAVE_COMI);
            _l(403);
          }
        case 42:
          _l(404);
          // An empty FINAL_DIR skips archiving.
          if (!boolVal(op_ne(_FINAL_DIR, ""))) {
            stack.push(46);
            break;
          }
          _l(405);
          stack.push(44);
          break;
        case 43:
          {
            _l(406);
            // The normalised XML, one tag per field, is written under the name PINTAPE.
            WRITE(_R_COMPLETE_SEPA_XML, _FINAL_PATH, _PINTAPE, null, 0);
            stack.push(45);
            break;
          }
        case 44:
          _l(407);
          // A failed OPEN skips the write without logging anything.
          switch (OPEN(null, _FINAL_DIR, _FINAL_PATH, null, 8)) {
            case 0:
              stack.push(43);
              break BLOCK_LOOP;
            default:
              stack.push(45);
              break BLOCK_LOOP;
          }
        case 45:
          _l(408);
        case 46:
          stack.push(51);
          break;
        case 47:
          {
            _l(409);
            _l(410);
            // KEY_LIST equal to FILE_IDENT gives NO.INWARD.CALLED, otherwise NO.INWARD.LOADED.
            // Both are level 2 and are logged through 987.
            if (!boolVal(op_equal(_KEY_LIST, _FILE_IDENT))) {
              stack.push(48);
              break;
            }
            _l(411);
            set(_LOG_LEVEL, "2");
            _l(412);
            set(_LOG_MESSAGE,
                op_cat("EB-SEPA.NO.INWARD.CALLED", Character.valueOf(jAtVariable.FM)).concat(_PINTAPE));
            _l(413);
            getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
            stack.push(49);
            break;
          }
        case 48:
          {
            _l(414);
            _l(415);
            set(_LOG_LEVEL, "2");
            _l(416);
            set(_LOG_MESSAGE,
                op_cat("EB-SEPA.NO.INWARD.LOADED", Character.valueOf(jAtVariable.FM)).concat(_PINTAPE));
            _l(417);
            getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
            _l(418);
          }
        case 49:
          _l(419, 180);
          stack.push(50);
          stack.push(987);
          break;
        case 50:
          _l(420);
        case 51:
          _l(421, 257);
          break;
        case 52:
          {
            // Resets every per-file switch, counter and record before the walk, because these live
            // in shared commons and would otherwise carry over from the previous file.
            _l(427);
            set(_SW_NOTHING, 1L);
            _l(428);
            set(_ITB, 0L);
            _l(429);
            set(_Y_COUNT, "");
            // ICF_MSG_NUM starts at 1 for each file.
            _l(430);
            set(_ICF_MSG_NUM, 1L);
            _l(431);
            set(_LAST_OPCODE, "");
            _l(432);
            set(_LAST_LAYOUT_ID, "");
            _l(433);
            set(_SEPA_LOCAL_FIELDS, "");
            _l(434);
            set(_SEPA_PRE_HEADER, "");
            _l(435);
            set(_R_SEQ_NEXT, "");
            _l(437);
            set(_WW_HEADER, "N");
            _l(438);
            set(_WW_GRPHDR, "N");
            _l(439);
            set(_WW_ORIGRP, "N");
            _l(440);
            set(_WW_TXNINF, "N");
            _l(442);
            set(_ACT_MESSAGE_ID, "");
            _l(443);
            set(_ACT_GRPHDR_ID, "");
            _l(444);
            set(_ACT_ORIGRP_ID, "");
            _l(445);
            set(_ACT_TXNINF_ID, "");
            _l(446);
            set(_ACT_LAYOUT_ID, "");
            _l(447);
            set(_ACT_OPCODE, "");
            _l(449);
            set(_SAVE_SEPA_IDS, "");
            _l(450);
            set(_SEPA_IDS, "");
            _l(453);
            set(_SW_SKIP, "");
            _l(454);
            set(_SW_FILE_HEADER, "N");
            _l(455);
            set(_SW_FILE_TRAILER, "N");
            _l(456);
            set(_SW_REMIT_HEADER, "N");
            _l(457);
            set(_SW_REMIT_TRAILER, "N");
            _l(458);
            set(_SW_TO_FILES_ID, "");
            _l(460);
            getEP_Framework().EpClearSeparec();
            _l(462);
            set(_NB_GIVEN, 0L);
            _l(463);
            set(_AMT_GIVEN, 0L);
            _l(464);
            set(_SETTLEMENT_DATE, "");
            _l(465);
            set(_SW_PENDING_USED, "");
            _l(466);
            set(_TOTAL_FOR_COMMITMENT, 0L);
            _l(467);
            set(_LCCY_FOR_COMMITMENT, 0L);
            _l(468);
            set(_COUNTER_FOR_COMMITMENT, 0L);
            _l(469);
            set(_GRAND_TOTAL_FOR_COMMITMENT, 0L);
            _l(470);
            set(_GRAND_COUNTER_FOR_COMMITMENT, 0L);
            _l(471);
            set(_SW_EB_ACCOUNTING, "");
            _l(472);
            set(_COUNTER_FOR_RECOVERY, 0L);
            _l(473);
            set(_CALC_FILE_REMIT, 0L);
            _l(474);
            set(_SW_SEPA_MSG_CONCAT_CREATED, "");
            _l(475);
            set(_SW_FIRST_GRPHDR, "");
            _l(476);
            set(_SW_FIRST_PMTINF, "");
            _l(477);
            set(_UNFORM_FILE, "");
            _l(478);
            set(_I_REC, "");
            _l(479);
            set(_IE, 0L);
            _l(480);
            set(_SW_EOF, 0L);
            _l(481);
            set(_MSG_HDR_ID, "");
            _l(482);
            set(_MSG_HDR_ALIAS, "");
            _l(483);
            set(_HDR_ALIAS, "");
            _l(484);
            set(_R_COMPLETE_XML_STRING, "");
            _l(485);
            set(_SW_SEPA_CUSTOMER_UPDATE, "Y");
            _l(486);
            set(_PMT_CNT_NO, 0L);
            _l(487);
            set(_SW_LOAD_RTN, "Y");
            _l(488);
            set(_SW_SEPA_INWARD_FILES_ID, "Y");
            // COUNT_ORIGRP_TAG starts as the string "0" and is compared with "1" at transaction
            // open.
            _l(489);
            set(_COUNT_ORIGRP_TAG, "0");
            _l(491, 180);
            stack.push(53);
            // Normalises the file at 170, then walks it at 53.
            stack.push(170);
            break;
          }
        case 53:
          _l(494);
          // Both the XML content and a file id are needed. Otherwise the walk is skipped and only
          // the cleanup at 169 runs.
          if (!boolVal(op_and(_R_COMPLETE_SEPA_XML, _UNFORM_FILE_ID))) {
            stack.push(167);
            break;
          }
          _l(495);
          set(_MY_SUM_TRAILER, "");
          _l(496);
          set(_CVF_IS_PROCESSED, 0L);
          // SW_EOF serves as the 1-based field index of the walk, not as an end flag.
          _l(497);
          set(_SW_EOF, 1L);
          _l(498);
        case 54:
          {
            _l(499);
            if (!boolVal(op_le(_SW_EOF, _TMP_NO_CRLF))) {
              stack.push(164);
              break;
            }
            _l(500);
            set(_R_ACT_RECORD, get(_R_COMPLETE_SEPA_XML, _SW_EOF, 0, 0));
            _l(502);
            set(_R_ACT_RECORD, TRIM(_R_ACT_RECORD));
            _l(504);
            set(_NO_READED_TAGS, COUNT(_R_ACT_RECORD, "<"));
            // Example: "<Amt>5</Amt>" has two "<" and its third "<"-field starts with "/", so it
            // is one element and is not split. "<A><B>1</B>" has three "<" and is split.
            _l(506);
            // A record holding more than one complete tag is split up tag by tag below.
            if (!boolVal(op_or(op_gt(_NO_READED_TAGS, 2L),
                op_and(op_equal(_NO_READED_TAGS, 2L),
                op_ne(fGet(FIELD(_R_ACT_RECORD, "<", Integer.valueOf(3)), Integer.valueOf(1),
                Integer.valueOf(1)), "/"))))) {
              stack.push(55);
              break;
            }
            _l(507);
            set(_R_COMPLETE_XML_STRING, _R_ACT_RECORD);
            _l(508);
            set(_LEN_COMPLETE_XML_STRING, LEN(_R_COMPLETE_XML_STRING));
            _l(509);
            set(_PROCESS_STRING_LOOP, 1L);
            stack.push(56);
            break;
          }
        case 55:
          _l(510);
          _l(511);
          set(_PROCESS_STRING_LOOP, 0L);
          _l(512);
        case 56:
          _l(514);
        case 57:
          _l(515);
          if (!boolVal(op_equal(_PROCESS_STRING_LOOP, 1L))) {
            stack.push(67);
            break;
          }
          _l(516);
          set(_CHECK_COMPL_TAG_ID,
              FIELD(FIELD(_R_COMPLETE_XML_STRING, "<", Integer.valueOf(2)), ">", Integer.valueOf(1)));
          _l(517);
          set(_CHECK_TAG_ID, FIELD(_CHECK_COMPL_TAG_ID, " ", Integer.valueOf(1)));
          _l(518);
          set(_LEN_COMPLETE_XML_STRING, LEN(_R_COMPLETE_XML_STRING));
          _l(519);
          stack.push(65);
          break;
        case 58:
          _l(522);
          set(_PROCESS_STRING_LOOP, 0L);
          _l(523);
          stack.push(162);
          break;
        case 59:
          // Example: remaining "<Id>7</Id><Nm>" with tag Id gives the record "<Id>7</Id>" and
          // leaves "<Nm>".
          _l(526);
          set(_R_ACT_RECORD,
              op_cat(FIELD(_R_COMPLETE_XML_STRING, op_cat("</", _CHECK_TAG_ID).concat(">"),
              Integer.valueOf(1)), "</").concat(_CHECK_TAG_ID).concat(">"));
          _l(527);
          set(_LEN_ACT_RECORD, LEN(_R_ACT_RECORD));
          // The remainder is the substring after the record. With 20 characters in all and a
          // record of 8, characters 9 to 20 (12 characters) are kept.
          _l(528);
          set(_R_COMPLETE_XML_STRING,
              fGet(_R_COMPLETE_XML_STRING, op_add(_LEN_ACT_RECORD, 1L),
              op_sub(_LEN_COMPLETE_XML_STRING, _LEN_ACT_RECORD)));
          stack.push(66);
          break;
        case 60:
          // The first tag has nested tags before its closing tag, so only the opening tag is taken
          // here. Its children are taken on later passes.
          _l(531);
          set(_R_ACT_RECORD, op_cat("<", FIELD(_R_COMPLETE_XML_STRING, "<", Integer.valueOf(2))));
          _l(532);
          set(_LEN_ACT_RECORD, LEN(_R_ACT_RECORD));
          _l(533);
          set(_R_COMPLETE_XML_STRING,
              fGet(_R_COMPLETE_XML_STRING, op_add(_LEN_ACT_RECORD, 1L),
              op_sub(_LEN_COMPLETE_XML_STRING, _LEN_ACT_RECORD)));
          stack.push(66);
          break;
        case 61:
          {
            _l(535);
            set(_R_ACT_RECORD, op_cat("<", FIELD(_R_COMPLETE_XML_STRING, "<", Integer.valueOf(2))));
            _l(536);
            set(_LEN_ACT_RECORD, LEN(_R_ACT_RECORD));
            _l(537);
            set(_R_COMPLETE_XML_STRING,
                fGet(_R_COMPLETE_XML_STRING, op_add(_LEN_ACT_RECORD, 1L),
                op_sub(_LEN_COMPLETE_XML_STRING, _LEN_ACT_RECORD)));
            _l(539);
            // A piece that does not end in ">" is a tag cut short. It is glued back in front of
            // the remainder, and the split stops for this record.
            if (!boolVal(op_ne(fGet(_R_ACT_RECORD, Long.valueOf(LEN(_R_ACT_RECORD)), Integer.valueOf(1)),
                ">"))) {
              stack.push(62);
              break;
            }
            _l(540);
            set(_R_COMPL_XML_SAVE, _R_COMPLETE_XML_STRING);
            _l(541);
            set(_R_COMPLETE_XML_STRING, op_cat(_R_ACT_RECORD, _R_COMPL_XML_SAVE));
            _l(542);
            set(_PROCESS_STRING_LOOP, 0L);
            _l(543);
            stack.push(162);
            break;
          }
        case 62:
          {
            _l(546);
            // When nothing follows and the piece is not a closing tag, the piece becomes the
            // remaining string and the split stops.
            if (!boolVal(op_and(op_equal(_R_COMPLETE_XML_STRING, ""),
                op_ne(fGet(_R_ACT_RECORD, Integer.valueOf(1), Integer.valueOf(2)), "</")))) {
              stack.push(63);
              break;
            }
            _l(547);
            set(_R_COMPLETE_XML_STRING, _R_ACT_RECORD);
            _l(548);
            set(_PROCESS_STRING_LOOP, 0L);
            _l(549);
            stack.push(162);
            break;
          }
        case 63:
          stack.push(66);
          break;
        case 64:
          _l(552);
          set(_PROCESS_STRING_LOOP, 0L);
          _l(553);
          stack.push(162);
          break;
        // Decides how much of the remaining string becomes the next record. If the first tag's
        // closing tag is present with only one "<" before it, the whole element is taken. If more
        // tags sit before the closing tag, only the opening tag is taken. If there is no closing
        // tag, the first tag alone is taken. An empty string, or text before any tag, ends the
        // split.
        case 65:
          if (boolVal(op_equal(_R_COMPLETE_XML_STRING, ""))) {
            _l(521);
            stack.push(58);
            break;
          }
          if (boolVal(op_and(COUNT(_R_COMPLETE_XML_STRING, op_cat("</", _CHECK_TAG_ID).concat(">")),
              op_equal(COUNT(FIELD(_R_COMPLETE_XML_STRING, op_cat("</", _CHECK_TAG_ID).concat(">"),
              Integer.valueOf(1)), "<"), 1L)))) {
            _l(525);
            stack.push(59);
            break;
          }
          if (boolVal(op_and(COUNT(_R_COMPLETE_XML_STRING, op_cat("</", _CHECK_TAG_ID).concat(">")),
              op_gt(COUNT(FIELD(_R_COMPLETE_XML_STRING, op_cat("</", _CHECK_TAG_ID).concat(">"),
              Integer.valueOf(1)), "<"), 1L)))) {
            _l(530);
            stack.push(60);
            break;
          }
          if (boolVal(NOT(Long.valueOf(COUNT(_R_COMPLETE_XML_STRING, op_cat("</", _CHECK_TAG_ID).concat(">")))))) {
            _l(534);
            stack.push(61);
            break;
          }
          _l(551);
          stack.push(64);
          break;
        case 66:
          _l(554);
          _l(555);
        case 67:
          // Name and attributes come from the text between the first "<" and the next ">". "<Amt
          // Ccy="EUR">" gives the name Amt and the attributes Ccy="EUR" (space-separated words 2
          // to 100).
          _l(557);
          set(_INT_TAG_ID, FIELD(FIELD(_R_ACT_RECORD, "<", Integer.valueOf(2)), ">", Integer.valueOf(1)));
          _l(558);
          set(_ACT_TAG_ID, FIELD(_INT_TAG_ID, " ", Integer.valueOf(1)));
          _l(560);
          set(_TAG_DATA_INCLUDED, FIELD(_INT_TAG_ID, " ", Integer.valueOf(2), Integer.valueOf(99)));
          _l(561);
          // Drop a namespace prefix from the tag name.
          if (!boolVal(COUNT(_ACT_TAG_ID, ":"))) {
            stack.push(70);
            break;
          }
          _l(562);
          // For a closing tag the slash is kept and the prefix removed, so "/ns:Doc" gives "/Doc".
          // An opening "ns:Doc" gives "Doc".
          if (!boolVal(op_equal(fGet(_ACT_TAG_ID, Integer.valueOf(1), Integer.valueOf(1)), "/"))) {
            stack.push(68);
            break;
          }
          _l(563);
          set(_ACT_TAG_ID,
              op_cat("/", FIELD(FIELD(_ACT_TAG_ID, "/", Integer.valueOf(2)), ":", Integer.valueOf(2))));
          stack.push(69);
          break;
        case 68:
          _l(564);
          _l(565);
          set(_ACT_TAG_ID, FIELD(_ACT_TAG_ID, ":", Integer.valueOf(2)));
          _l(566);
        case 69:
          _l(567);
        case 70:
          _l(568);
          // A record with no tag name, such as text before its first "<", is appended as a new
          // field of SEPA_PRE_HEADER and is not routed further.
          if (!boolVal(op_and(op_equal(_ACT_TAG_ID, ""), op_ne(_R_ACT_RECORD, "")))) {
            stack.push(71);
            break;
          }
          _l(569);
          set(_SEPA_PRE_HEADER, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _R_ACT_RECORD);
          _l(570);
          stack.push(162);
          break;
        // Tag data is the text between the first ">" and the next "<", so "<Id>7</Id>" gives "7".
        // The record is rebuilt from the name without its namespace prefix.
        case 71:
          _l(572);
          set(_TAG_DATA, FIELD(FIELD(_R_ACT_RECORD, "<", Integer.valueOf(2)), ">", Integer.valueOf(2)));
          _l(573);
          if (!boolVal(op_equal(_TAG_DATA_INCLUDED, ""))) {
            stack.push(72);
            break;
          }
          _l(574);
          set(_R_ACT_RECORD, op_cat("<", _ACT_TAG_ID).concat(">"));
          stack.push(73);
          break;
        case 72:
          _l(575);
          _l(576);
          set(_R_ACT_RECORD, op_cat("<", _ACT_TAG_ID).concat(" ").concat(_TAG_DATA_INCLUDED).concat(">"));
          _l(577);
        case 73:
          {
            _l(578);
            set(_ACT_TAG_ID, FIELD(_ACT_TAG_ID, " ", Integer.valueOf(1)));
            _l(579);
            if (!boolVal(op_ne(_TAG_DATA, ""))) {
              stack.push(74);
              break;
            }
            _l(580);
            _R_ACT_RECORD.concat(_TAG_DATA).concat("</").concat(_ACT_TAG_ID).concat(">");
            _l(581);
          }
        case 74:
          _l(582);
          // Declarations such as "<?xml ...?>" start with "?" and are skipped, as are empty names.
          if (!boolVal(op_or(op_equal(_ACT_TAG_ID, ""),
              op_equal(fGet(_ACT_TAG_ID, Integer.valueOf(1), Integer.valueOf(1)), "?")))) {
            stack.push(75);
            break;
          }
          _l(583);
          stack.push(162);
          break;
        case 75:
          _l(586);
          // Without a current message id there is nothing to give a DD suffix.
          if (!boolVal(_ACT_MESSAGE_ID)) {
            stack.push(79);
            break;
          }
          _l(587);
          // For a DD message, the id matched against the layout carries a "-DD" suffix. An id
          // whose second "-" part is already DD is left alone, so the suffix is never doubled.
          if (!boolVal(op_equal(_EQ_MSG_NATURE, "DD"))) {
            stack.push(78);
            break;
          }
          _l(588);
          if (!boolVal(op_equal(FIELD(_ACT_MESSAGE_ID, "-", Integer.valueOf(2)), "DD"))) {
            stack.push(76);
            break;
          }
          stack.push(77);
          break;
        case 76:
          {
            _l(589);
            _l(590);
            _ACT_MESSAGE_ID.concat("-DD");
            _l(591);
          }
        case 77:
          _l(592);
        case 78:
          _l(593);
        case 79:
          _l(595);
          stack.push(160);
          break;
        case 80:
          {
            // WW_HEADER Y makes the router send every following tag into the header record until a
            // message opening tag clears it.
            _l(596);
            set(_WW_HEADER, "Y");
            _l(597);
            set(_MSG_HDR_ID, get(_HEA_MSG_ID, _HEA_FIL, 0, 0));
            _l(598);
            set(_MSG_HDR_ALIAS, get(_HEA_MSG_HDR_ALIAS, _HEA_FIL, 0, 0));
            _l(599);
            set(_ACT_HEADER_ID, _ACT_TAG_ID);
            _l(600);
            getEP_Framework().EpClearSeparec();
            _l(601);
            set(_ACT_HEADER_RECORD, op_cat("<", _ACT_TAG_ID).concat(">"));
            _l(602);
            set(_YR_SEPA_HEADER_ID, _ACT_HEADER_ID);
            // Runs 981 with the header id and resumes at 81. R_ACT_HEADER takes the loaded header
            // only when ER is not set.
            _l(603, 180);
            stack.push(81);
            stack.push(981);
            break;
          }
        case 81:
          {
            _l(604);
            if (!boolVal(NOT(_ER))) {
              stack.push(82);
              break;
            }
            _l(605);
            set(_R_ACT_HEADER, _R_SEPA_HEADER);
            _l(606);
          }
        case 82:
          _l(607);
          // Field 19 set to YES marks this header for the CVF step when it closes.
          if (!boolVal(op_equal(get(_R_SEPA_HEADER, 19L, 0, 0), "YES"))) {
            stack.push(83);
            break;
          }
          _l(608);
          set(_GET_CVF_FILE, 1L);
          _l(609);
        case 83:
          stack.push(161);
          break;
        case 84:
          _l(610);
          _l(612);
          // Any tag other than the closing of the current header is treated as message content at
          // 103.
          if (!boolVal(op_equal(_ACT_TAG_ID, op_cat("/", _ACT_HEADER_ID)))) {
            stack.push(103);
            break;
          }
          _l(613);
          // An open group header, original group or transaction block is closed and its handler
          // run before the header closes, so no open block is left unhandled at the end of a file
          // header.
          if (!boolVal(op_equal(_WW_GRPHDR, "Y"))) {
            stack.push(86);
            break;
          }
          _l(614);
          set(_ACT_GRPHDR_RECORD, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
              op_cat("</", _ACT_GRPHDR_ID).concat(">"));
          _l(615, 180);
          stack.push(85);
          stack.push(235);
          break;
        case 85:
          _l(616);
          set(_WW_GRPHDR, "");
          _l(617);
        case 86:
          _l(618);
          if (!boolVal(op_equal(_WW_ORIGRP, "Y"))) {
            stack.push(88);
            break;
          }
          _l(619);
          set(_ACT_ORIGRP_RECORD, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
              op_cat("</", _ACT_ORIGRP_ID).concat(">"));
          _l(620, 180);
          stack.push(87);
          stack.push(337);
          break;
        case 87:
          _l(621);
          set(_WW_ORIGRP, "");
          _l(622);
        case 88:
          _l(623);
          if (!boolVal(op_equal(_WW_TXNINF, "Y"))) {
            stack.push(90);
            break;
          }
          _l(624);
          set(_ACT_ORIGRP_RECORD, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
              op_cat("</", _ACT_TXNINF_ID).concat(">"));
          _l(625, 180);
          stack.push(89);
          stack.push(471);
          break;
        case 89:
          _l(626);
          set(_WW_TXNINF, "");
          _l(627);
        case 90:
          _l(628);
          if (!boolVal(op_equal(get(_R_SEPA_HEADER, 19L, 0, 0), "YES"))) {
            stack.push(91);
            break;
          }
          _l(629);
          set(_GET_CVF_FILE, 1L);
          _l(630);
        case 91:
          {
            _l(633);
            // The CVF step runs only when the header asked for it and CVF_IS_PROCESSED is still 0
            // for this file.
            if (!boolVal(op_and(op_equal(_GET_CVF_FILE, 1L), op_equal(_CVF_IS_PROCESSED, 0L)))) {
              stack.push(101);
              break;
            }
            _l(634);
            set(_CVF_FILE_MSG_TYPE, get(_R_ACT_HEADER, 12L, 0, 0));
            _l(635);
            // With several message types in field 12, the first value whose first 8 characters are
            // "pacs.002" is used. With a single value, the field is used as is.
            if (!boolVal(op_gt(DCOUNT(_CVF_FILE_MSG_TYPE, Character.valueOf(jAtVariable.VM)), 1L))) {
              stack.push(94);
              break;
            }
            _l(636);
            set(_TMP_LAYOUT_CNT, 1L);
            _l(637);
          }
        case 92:
          {
            // Look for the pacs.002 message type among the header's message types.
            if (boolVal(op_equal(fGet(get(_R_ACT_HEADER, Integer.valueOf(12), _TMP_LAYOUT_CNT, 0),
                Integer.valueOf(1), Integer.valueOf(8)), "pacs.002"))) {
              stack.push(93);
              break;
            }
            _l(638);
            set(_TMP_LAYOUT_CNT, op_add(_TMP_LAYOUT_CNT, 1L));
            _l(639);
            stack.push(92);
            break;
          }
        case 93:
          {
            _l(640);
            set(_CVF_FILE_MSG_TYPE, get(_R_ACT_HEADER, Integer.valueOf(12), _TMP_LAYOUT_CNT, 0));
            _l(641);
          }
        case 94:
          {
            _l(642);
            set(_VAR1, _ACT_HEADER_ID);
            // Takes the last six characters of the header id. "FileDirDeb" has 10 characters, so
            // the substring starts at 5 and gives "DirDeb".
            _l(643);
            set(_VAR2, fGet(_VAR1, op_sub(LEN(_VAR1), 5L), Integer.valueOf(6)));
            _l(644);
            if (!boolVal(op_equal(_VAR2, "DirDeb"))) {
              stack.push(95);
              break;
            }
            _l(645);
            _ACT_TAG_ID.concat("-DD");
            _l(646);
          }
        case 95:
          _l(647);
          stack.push(99);
          break;
        case 96:
          {
            _l(648);
            set(_ACT_MESSAGE_ID, get(_LAY_MSG_ID, _LAY_MSG, 0, 0));
            _l(649);
            set(_ACT_GRPHDR_ID, get(_LAY_GRPHDR, _LAY_MSG, 0, 0));
            _l(650);
            set(_ACT_ORIGRP_ID, get(_LAY_ORIGRP, _LAY_MSG, 0, 0));
            _l(651);
            set(_ACT_TXNINF_ID, get(_LAY_TXNINF, _LAY_MSG, 0, 0));
            _l(652);
            set(_ACT_LAYOUT_ID, get(_LAY_SEPA_LAYOUT_ID, _LAY_MSG, 1, 0));
            // The opcode is the second "."-part of the first layout value, so "A.B.C" gives "B".
            _l(653);
            set(_ACT_OPCODE, FIELD(_ACT_LAYOUT_ID, ".", Integer.valueOf(2)));
            _l(654);
            if (!boolVal(op_equal(_WW_HEADER, "Y"))) {
              stack.push(98);
              break;
            }
            _l(655, 180);
            stack.push(97);
            stack.push(206);
            break;
          }
        case 97:
          {
            _l(656);
            set(_PARM_MSG_ID, "");
            _l(657);
            set(_PARM_TXN_RJCT_RSN, "");
            _l(658);
            set(_PARM_FILE_NAME, _OUTWARD_FILE_NAME);
            _l(659);
            set(_PARM_FILE_RJCT_RSN, _FILE_REJECT_REASON);
            _l(660);
            set(_PARM_BULK_RJCT_RSN, "");
            _l(661);
            set(_PARM_RTNCDE, "");
            _l(662);
            set(_NEXT_OPCODE, "");
            _l(663);
            set(_MSG_NATURE, "");
            _l(664);
            set(_MSG_SENDER_RECEIVER, "");
            _l(665);
            set(_MSG_PURPOSE, "");
            _l(666);
            set(_SN_ALTN, _N_ALTN);
            _l(667);
            set(_SN_ERR, _Y_REJECT_REASON);
            _l(669);
            getEP_Framework().EpLoadSepaLayout("INWARD", "", _ACT_OPCODE, _NEXT_OPCODE, _N_NEXT);
            _l(671);
            set(_Y_REJECT_REASON, _SN_ERR);
            _l(672);
            set(_N_ALTN, _SN_ALTN);
            _l(673);
            getEP_InwardProcess()
                .SepaFileReject("F", _PARM_FILE_NAME, _PARM_MSG_ID, _PARM_TXN_ID, _PARM_FILE_RJCT_RSN);
            _l(674);
          }
        case 98:
          stack.push(100);
          break;
        case 99:
          _l(675);
          switch (LOCATE(_CVF_FILE_MSG_TYPE, _LAY_MSG_ID, _LAY_MSG, 8)) {
            case 0:
              stack.push(96);
              break BLOCK_LOOP;
            default:
              stack.push(100);
              break BLOCK_LOOP;
          }
        case 100:
          // Only the part of the message type before the first "-" is kept, dropping a suffix such
          // as "-DD".
          _l(676);
          set(_CVF_FILE_MSG_TYPE, FIELD(_CVF_FILE_MSG_TYPE, "-", Integer.valueOf(1)));
          _l(677);
        case 101:
          {
            _l(679);
            set(_ACT_HEADER_RECORD, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                op_cat("</", _ACT_HEADER_ID).concat(">"));
            _l(680);
            // Field marks in the header record become I_SEP before mapping.
            CHANGE_STMT(_I_SEP, jAtVariable.FM, _ACT_HEADER_RECORD, null, null, null);
            _l(681);
            getEP_InwardProcess().EpMapSepaInward("F", _ACT_HEADER_ID, "", _N_ERR);
            _l(683, 180);
            stack.push(102);
            stack.push(423);
            break;
          }
        case 102:
          // All four block records are cleared after the header is mapped, so the next header
          // starts empty.
          _l(684);
          set(_ACT_HEADER_RECORD, "");
          _l(685);
          set(_ACT_GRPHDR_RECORD, "");
          _l(686);
          set(_ACT_ORIGRP_RECORD, "");
          _l(687);
          set(_ACT_TXNINF_RECORD, "");
          stack.push(159);
          break;
        case 103:
          {
            _l(688);
            _l(689);
            set(_VAR1, _ACT_HEADER_ID);
            _l(690);
            set(_VAR2, fGet(_VAR1, op_sub(LEN(_VAR1), 5L), Integer.valueOf(6)));
            _l(691);
            if (!boolVal(op_equal(_EQ_MSG_NATURE, "DD"))) {
              stack.push(104);
              break;
            }
            _l(692);
            _ACT_TAG_ID.concat("-DD");
            _l(693);
          }
        case 104:
          _l(694);
          stack.push(106);
          break;
        case 105:
          {
            _l(695);
            set(_ACT_TAG_ID, get(_MSG_HDR_ID, Integer.valueOf(1), _ALI_MSG, 0));
            _l(696);
            set(_HDR_ALIAS, get(_MSG_HDR_ALIAS, Integer.valueOf(1), _ALI_MSG, 0));
            stack.push(107);
            break;
          }
        case 106:
          _l(697);
          // A tag found among the message header aliases is replaced by the matching message id.
          // The alias is kept so that its closing tag can be mapped back at 119.
          switch (LOCATE(_ACT_TAG_ID, _MSG_HDR_ALIAS, Integer.valueOf(1), Integer.valueOf(1),
              Integer.valueOf(0), null, null, _ALI_MSG, 8)) {
            case 0:
              stack.push(105);
              break BLOCK_LOOP;
            default:
              stack.push(107);
              break BLOCK_LOOP;
          }
        case 107:
          _l(698);
          stack.push(157);
          break;
        case 108:
          {
            _l(699);
            set(_ACT_MESSAGE_ID, get(_LAY_MSG_ID, _LAY_MSG, 0, 0));
            _l(700);
            set(_ACT_GRPHDR_ID, get(_LAY_GRPHDR, _LAY_MSG, 0, 0));
            _l(701);
            set(_ACT_ORIGRP_ID, get(_LAY_ORIGRP, _LAY_MSG, 0, 0));
            _l(702);
            set(_ACT_TXNINF_ID, get(_LAY_TXNINF, _LAY_MSG, 0, 0));
            _l(703);
            set(_ACT_LAYOUT_ID, get(_LAY_SEPA_LAYOUT_ID, _LAY_MSG, 0, 0));
            // More than one layout value means the layout is chosen below, by the PEACH check or
            // by taking the first value.
            _l(704);
            set(_NB_ACT_LAYOUTS, DCOUNT(_ACT_LAYOUT_ID, Character.valueOf(jAtVariable.VM)));
            _l(705);
            set(_TMP_RESET_LAYOUT, 0L);
            _l(706);
            if (!boolVal(op_gt(_NB_ACT_LAYOUTS, 1L))) {
              stack.push(109);
              break;
            }
            _l(707);
            set(_TMP_RESET_LAYOUT, 1L);
            _l(708);
          }
        case 109:
          // Here the opcode is the 3 characters from position 8 of the layout id, not the "."-part
          // used for the CVF layout. "ABCDEFGHIJKL" gives "HIJ".
          _l(709);
          set(_ACT_OPCODE, fGet(_ACT_LAYOUT_ID, Integer.valueOf(8), Integer.valueOf(3)));
          _l(710);
          if (!boolVal(op_equal(_WW_HEADER, "Y"))) {
            stack.push(111);
            break;
          }
          _l(711, 180);
          stack.push(110);
          stack.push(206);
          break;
        case 110:
          _l(712);
        case 111:
          _l(714);
          if (!boolVal(op_equal(_TMP_RESET_LAYOUT, 1L))) {
            stack.push(117);
            break;
          }
          _l(715);
          // With several layouts and a PEACH id, 991 sets TMP_GET_LAYOUT_FOR_PEACH. A value of 1
          // takes the layout at CNT_ACT_LAYOUTS; otherwise the first value is used.
          if (!boolVal(op_ne(_SEPA_PEACH_ID, ""))) {
            stack.push(115);
            break;
          }
          _l(716, 180);
          stack.push(112);
          stack.push(991);
          break;
        case 112:
          {
            _l(717);
            if (!boolVal(op_equal(_TMP_GET_LAYOUT_FOR_PEACH, 1L))) {
              stack.push(113);
              break;
            }
            _l(718);
            set(_ACT_LAYOUT_ID, get(_LAY_SEPA_LAYOUT_ID, _LAY_MSG, _CNT_ACT_LAYOUTS, 0));
            stack.push(114);
            break;
          }
        case 113:
          {
            _l(719);
            _l(720);
            set(_ACT_LAYOUT_ID, get(_LAY_SEPA_LAYOUT_ID, _LAY_MSG, 1, 0));
            _l(721);
          }
        case 114:
          _l(722);
          set(_ACT_OPCODE, fGet(_ACT_LAYOUT_ID, Integer.valueOf(8), Integer.valueOf(3)));
          stack.push(116);
          break;
        case 115:
          {
            _l(723);
            _l(724);
            set(_ACT_LAYOUT_ID, get(_LAY_SEPA_LAYOUT_ID, _LAY_MSG, 1, 0));
            _l(725);
            set(_ACT_OPCODE, fGet(_ACT_LAYOUT_ID, Integer.valueOf(8), Integer.valueOf(3)));
            _l(726);
          }
        case 116:
          _l(727);
        case 117:
          // Opening a message ends header collection and clears both first-block switches before
          // 490 runs.
          _l(728);
          set(_WW_HEADER, "");
          _l(729);
          set(_SW_FIRST_GRPHDR, "");
          _l(730);
          set(_SW_FIRST_PMTINF, "");
          _l(731, 180);
          stack.push(118);
          stack.push(490);
          break;
        case 118:
          stack.push(158);
          break;
        case 119:
          _l(732);
          _l(733);
          // The closing alias tag becomes the closing tag of the current message, so the router
          // handles it as end of message.
          if (!boolVal(op_and(_HDR_ALIAS, op_equal(_ACT_TAG_ID, op_cat("/", _HDR_ALIAS))))) {
            stack.push(120);
            break;
          }
          _l(734);
          set(_ACT_TAG_ID, op_cat("/", _ACT_MESSAGE_ID));
          _l(735);
        case 120:
          _l(737);
          stack.push(155);
          break;
        case 121:
          _l(739);
          set(_ACT_HEADER_RECORD, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _R_ACT_RECORD);
          stack.push(156);
          break;
        case 122:
          // A further group header in the same message (SW_FIRST_GRPHDR is N) first flushes the
          // previous block through 363. For a CB sender, SW_FIRST_PMTINF is set to F beforehand.
          _l(741);
          if (!boolVal(op_equal(_SW_FIRST_GRPHDR, "N"))) {
            stack.push(125);
            break;
          }
          _l(742);
          if (!boolVal(op_equal(_MSG_SENDER_RECEIVER, "CB"))) {
            stack.push(123);
            break;
          }
          _l(743);
          set(_SW_FIRST_PMTINF, "F");
          _l(744);
        case 123:
          _l(745, 180);
          stack.push(124);
          stack.push(363);
          break;
        case 124:
          stack.push(126);
          break;
        case 125:
          _l(746);
          _l(747);
          set(_SW_FIRST_GRPHDR, "N");
          _l(748);
        case 126:
          {
            _l(749);
            set(_WW_GRPHDR, "Y");
            _l(750);
            set(_ACT_GRPHDR_RECORD, _R_ACT_RECORD);
            _l(751);
            set(_SW_FIRST_PMTINF, "");
            stack.push(156);
            break;
          }
        case 127:
          _l(753);
          set(_ACT_GRPHDR_RECORD, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _R_ACT_RECORD);
          _l(754, 180);
          stack.push(128);
          stack.push(235);
          break;
        case 128:
          _l(755);
          set(_WW_GRPHDR, "");
          stack.push(156);
          break;
        case 129:
          {
            _l(757);
            set(_SW_FOUND_ORIGRP_TAG, "Y");
            // COUNT_ORIGRP_TAG counts original-group openings in this file. It starts as "0" and
            // is compared with "1" when a transaction opens.
            _l(759);
            set(_COUNT_ORIGRP_TAG, op_add(_COUNT_ORIGRP_TAG, 1L));
            _l(760);
            set(_TMP_COUNT_ORIGRP_TAG, _COUNT_ORIGRP_TAG);
            _l(761);
            // An open group header is closed and handled before the original group starts.
            if (!boolVal(op_equal(_WW_GRPHDR, "Y"))) {
              stack.push(131);
              break;
            }
            _l(762);
            set(_ACT_GRPHDR_RECORD, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                op_cat("</", _ACT_GRPHDR_ID).concat(">"));
            _l(763, 180);
            stack.push(130);
            stack.push(235);
            break;
          }
        case 130:
          _l(764);
          set(_WW_GRPHDR, "");
          _l(765);
        case 131:
          _l(766);
          // For a CB sender, the first original group only sets SW_FIRST_PMTINF to N. Each later
          // one flushes the previous block through 363 first.
          if (!boolVal(op_equal(_MSG_SENDER_RECEIVER, "CB"))) {
            stack.push(135);
            break;
          }
          _l(767);
          if (!boolVal(op_equal(_SW_FIRST_PMTINF, "N"))) {
            stack.push(133);
            break;
          }
          _l(768, 180);
          stack.push(132);
          stack.push(363);
          break;
        case 132:
          stack.push(134);
          break;
        case 133:
          _l(769);
          _l(770);
          set(_SW_FIRST_PMTINF, "N");
          _l(771);
        case 134:
          _l(772);
        case 135:
          {
            _l(773);
            set(_WW_ORIGRP, "Y");
            _l(774);
            set(_ACT_ORIGRP_RECORD, _R_ACT_RECORD);
            stack.push(156);
            break;
          }
        case 136:
          _l(776);
          // For a CB sender the closing tag is only appended. Its handler runs when a transaction
          // opens or the header closes.
          if (!boolVal(op_ne(_MSG_SENDER_RECEIVER, "CB"))) {
            stack.push(138);
            break;
          }
          _l(777);
          set(_ACT_ORIGRP_RECORD, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _R_ACT_RECORD);
          _l(778, 180);
          stack.push(137);
          stack.push(337);
          break;
        case 137:
          _l(779);
          set(_WW_ORIGRP, "");
          _l(780);
        case 138:
          stack.push(156);
          break;
        case 139:
          _l(782);
          if (!boolVal(op_equal(_WW_GRPHDR, "Y"))) {
            stack.push(141);
            break;
          }
          _l(783);
          set(_ACT_GRPHDR_RECORD, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
              op_cat("</", _ACT_GRPHDR_ID).concat(">"));
          _l(784, 180);
          stack.push(140);
          stack.push(235);
          break;
        case 140:
          _l(785);
          set(_WW_GRPHDR, "");
          _l(786);
        case 141:
          _l(787);
          if (!boolVal(op_equal(_WW_ORIGRP, "Y"))) {
            stack.push(146);
            break;
          }
          _l(788);
          set(_ACT_ORIGRP_RECORD, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
              op_cat("</", _ACT_ORIGRP_ID).concat(">"));
          _l(789);
          if (!boolVal(op_and(op_equal(_MSG_SENDER_RECEIVER, "CB"), op_equal(_SW_FIRST_PMTINF, "N")))) {
            stack.push(144);
            break;
          }
          _l(790);
          // For a CB sender past the first original group, the group header handler 235 runs again
          // before 337, but only while exactly one original group has been seen.
          if (!boolVal(op_equal(_COUNT_ORIGRP_TAG, "1"))) {
            stack.push(143);
            break;
          }
          _l(791, 180);
          stack.push(142);
          stack.push(235);
          break;
        case 142:
          _l(792);
        case 143:
          _l(793);
        case 144:
          _l(794, 180);
          stack.push(145);
          stack.push(337);
          break;
        case 145:
          _l(795);
          set(_WW_ORIGRP, "");
          _l(796);
        case 146:
          {
            _l(797);
            set(_WW_TXNINF, "Y");
            _l(798);
            set(_ACT_TXNINF_RECORD, _R_ACT_RECORD);
            stack.push(156);
            break;
          }
        case 147:
          _l(800);
          set(_ACT_TXNINF_RECORD, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _R_ACT_RECORD);
          _l(801, 180);
          stack.push(148);
          stack.push(471);
          break;
        case 148:
          _l(802);
          set(_WW_TXNINF, "");
          _l(803);
          set(_ACT_TXNINF_RECORD, "");
          // The "-DD" suffix is dropped after each transaction, so ACT_MESSAGE_ID returns to its
          // plain form until the next tag adds it again.
          _l(804);
          set(_ACT_MESSAGE_ID, FIELD(_ACT_MESSAGE_ID, "-", Integer.valueOf(1)));
          stack.push(156);
          break;
        case 149:
          _l(806);
          // Closing a message flushes the last block through 363. For a CB sender, SW_FIRST_PMTINF
          // is set to F first.
          if (!boolVal(op_equal(_MSG_SENDER_RECEIVER, "CB"))) {
            stack.push(150);
            break;
          }
          _l(807);
          set(_SW_FIRST_PMTINF, "F");
          _l(808);
        case 150:
          _l(809, 180);
          stack.push(151);
          stack.push(363);
          break;
        case 151:
          _l(810);
          set(_SW_FIRST_GRPHDR, "");
          _l(811);
          set(_SW_FIRST_PMTINF, "");
          _l(812);
          set(_WW_TXNINF, "");
          _l(813);
          set(_ACT_GRPHDR_RECORD, "");
          _l(814);
          set(_ACT_ORIGRP_RECORD, "");
          _l(815);
          set(_ACT_TXNINF_RECORD, "");
          // After a message close, WW_HEADER is S, so any trailing tags are collected into the
          // header record.
          _l(816);
          set(_WW_HEADER, "S");
          stack.push(156);
          break;
        case 152:
          // -1 appends the record as a new field of the open block.
          _l(818);
          set(_ACT_GRPHDR_RECORD, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _R_ACT_RECORD);
          stack.push(156);
          break;
        case 153:
          _l(820);
          set(_ACT_ORIGRP_RECORD, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _R_ACT_RECORD);
          stack.push(156);
          break;
        case 154:
          _l(822);
          set(_ACT_TXNINF_RECORD, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _R_ACT_RECORD);
          stack.push(156);
          break;
        case 155:
          // Route the tag to the header, group header, original group or transaction record.
          if (boolVal(op_ne(_WW_HEADER, ""))) {
            // While WW_HEADER is not empty, every tag is appended to the header record, even a
            // group or transaction tag. WW_HEADER is Y inside a file header and S after a message
            // close. This test must stay first, and only a message opening clears it.
            _l(738);
            stack.push(121);
            break;
          }
          if (boolVal(op_equal(_ACT_TAG_ID, _ACT_GRPHDR_ID))) {
            _l(740);
            stack.push(122);
            break;
          }
          if (boolVal(op_equal(_ACT_TAG_ID, op_cat("/", _ACT_GRPHDR_ID)))) {
            _l(752);
            stack.push(127);
            break;
          }
          if (boolVal(op_equal(_ACT_TAG_ID, _ACT_ORIGRP_ID))) {
            _l(756);
            stack.push(129);
            break;
          }
          if (boolVal(op_equal(_ACT_TAG_ID, op_cat("/", _ACT_ORIGRP_ID)))) {
            _l(775);
            stack.push(136);
            break;
          }
          if (boolVal(op_equal(_ACT_TAG_ID, _ACT_TXNINF_ID))) {
            _l(781);
            stack.push(139);
            break;
          }
          if (boolVal(op_equal(_ACT_TAG_ID, op_cat("/", _ACT_TXNINF_ID)))) {
            _l(799);
            stack.push(147);
            break;
          }
          if (boolVal(op_equal(_ACT_TAG_ID, op_cat("/", _ACT_MESSAGE_ID)))) {
            _l(805);
            stack.push(149);
            break;
          }
          // Tags that are not block boundaries are appended to whichever block is open, checked in
          // the order group header, original group, transaction. A tag outside any open block is
          // dropped.
          if (boolVal(op_equal(_WW_GRPHDR, "Y"))) {
            _l(817);
            stack.push(152);
            break;
          }
          if (boolVal(op_equal(_WW_ORIGRP, "Y"))) {
            _l(819);
            stack.push(153);
            break;
          }
          if (boolVal(op_equal(_WW_TXNINF, "Y"))) {
            _l(821);
            stack.push(154);
            break;
          }
        case 156:
          _l(823);
          stack.push(158);
          break;
        case 157:
          _l(824);
          // 0 opens a message at 108, and 1 goes to closing-tag handling at 119. Any other tag is
          // not a known message tag and is skipped.
          switch (LOCATE(_ACT_TAG_ID, _LAY_MSG_ID, _LAY_MSG, 10)) {
            case 0:
              stack.push(108);
              break BLOCK_LOOP;
            case 1:
              stack.push(119);
              break BLOCK_LOOP;
            default:
              stack.push(158);
              break BLOCK_LOOP;
          }
        case 158:
          _l(825);
        case 159:
          stack.push(161);
          break;
        case 160:
          _l(826);
          // 0 means the tag is a file-header id and opens a header at 80. 1 sends it to 84, which
          // closes the header or passes it on to message handling. Any other result skips the tag.
          switch (LOCATE(_ACT_TAG_ID, _HEA_FILE_ID, _HEA_FIL, 10)) {
            case 0:
              stack.push(80);
              break BLOCK_LOOP;
            case 1:
              stack.push(84);
              break BLOCK_LOOP;
            default:
              stack.push(161);
              break BLOCK_LOOP;
          }
        case 161:
        case 162:
          _l(830);
          // While a split is in progress, control returns to 57 for the next piece of the same
          // field. Otherwise the walk moves on to the next field.
          if (boolVal(op_equal(_PROCESS_STRING_LOOP, 0L))) {
            stack.push(163);
            break;
          }
          _l(831);
          stack.push(57);
          break;
        case 163:
          {
            _l(833);
            set(_SW_EOF, op_add(_SW_EOF, 1L));
            _l(834);
            stack.push(54);
            break;
          }
        case 164:
          // After the walk, 194 and 202 run in turn. The cleanup at 169 runs whether or not the
          // walk ran.
          _l(836, 180);
          stack.push(165);
          stack.push(194);
          break;
        case 165:
          _l(837, 180);
          stack.push(166);
          stack.push(202);
          break;
        case 166:
          _l(839);
        case 167:
          _l(841, 180);
          stack.push(168);
          stack.push(169);
          break;
        case 168:
          _l(843, 257);
          break;
        case 169:
          _l(849);
          // Clears R.NEW, the saved copy and the commitment totals, so nothing from this file
          // reaches the next call.
          MAT(_R_NEW, "");
          _l(850);
          set(_TOTAL_FOR_COMMITMENT, "");
          _l(851);
          set(_GRAND_TOTAL_FOR_COMMITMENT, "");
          _l(852);
          set(_GET_CVF_FILE, "");
          _l(853);
          set(_AMT_GIVEN, "");
          _l(854);
          set(_AMT_GIVEN_FMT, "");
          _l(855);
          set(_AMT_FOUND_FMT, "");
          _l(856);
          MAT(_R_CB_SAVE_NEW, "");
          _l(857);
          set(_TXN_DIRECTION, "");
          _l(859, 257);
          break;
        // Normalises the whole file so that each tag sits in its own field, then counts the fields
        // for the walk.
        case 170:
          {
            _l(866);
            set(_TMP_NO_CRLF, 0L);
            _l(867);
            set(_TMP_NO_TAGS_WITHOUT_CRLF, 0L);
            _l(868);
            // Empty content is reported as NO.INWARD.COPY with the file id. The field count stays
            // 0, so the walk does not start.
            if (!boolVal(_R_COMPLETE_SEPA_XML)) {
              stack.push(171);
              break;
            }
            // Normalise the XML so that every tag sits in a field of its own.
            _l(869);
            set(_R_COMPLETE_SEPA_XML, TRIM(_R_COMPLETE_SEPA_XML, fCHARX(Integer.valueOf(9)), "A"));
            // Tabs, carriage returns and line feeds are removed first, so "</A>\r\n  <B>" reaches
            // the space rules as "</A>  <B>" and ends up as "</A><B>".
            _l(870);
            CHANGE_STMT(fCHARX(13), "", _R_COMPLETE_SEPA_XML, null, null, null);
            _l(871);
            CHANGE_STMT(fCHARX(10), "", _R_COMPLETE_SEPA_XML, null, null, null);
            _l(872);
            set(_R_COMPLETE_SEPA_XML, TRIM(_R_COMPLETE_SEPA_XML, "", "D"));
            _l(873);
            // "> <" and " <" are collapsed so that tags separated by a space also meet as "><".
            CHANGE_STMT("> <", "><", _R_COMPLETE_SEPA_XML, null, null, null);
            _l(874);
            CHANGE_STMT(" <", "<", _R_COMPLETE_SEPA_XML, null, null, null);
            _l(875);
            // Every "><" gets a field mark in between, so "<A>1</A><B>" becomes two fields,
            // "<A>1</A>" and "<B>". Text inside one element stays in one field.
            CHANGE_STMT("><", op_cat(">", jAtVariable.FM).concat("<"), _R_COMPLETE_SEPA_XML, null, null,
                null);
            // The field count bounds the record walk at 54.
            _l(876);
            set(_TMP_NO_CRLF, DCOUNT(_R_COMPLETE_SEPA_XML, Character.valueOf(jAtVariable.FM)));
            _l(877);
            set(_TMP_NO_TAGS_WITHOUT_CRLF, COUNT(_R_COMPLETE_SEPA_XML, "><"));
            stack.push(172);
            break;
          }
        case 171:
          {
            _l(879);
            _l(880);
            set(_R_COMPLETE_SEPA_XML, "");
            _l(881);
            set(_LOG_LEVEL, "2");
            _l(882);
            set(_LOG_MESSAGE,
                op_cat("EB-SEPA.NO.INWARD.COPY", Character.valueOf(jAtVariable.FM))
                .concat(_UNFORM_FILE_ID));
            _l(883);
            getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
            _l(884);
          }
        case 172:
          _l(886, 257);
          break;
        case 173:
          _l(892);
          // A file header is still required while SW_HEADER_EXPECTED is set, no file header has
          // been seen and SW_SKIP is off. Its branches 174 and 175 are dispatched by the caller.
          if (!boolVal(op_and(op_and(op_ne(_SW_HEADER_EXPECTED, ""), op_ne(_SW_FILE_HEADER, "Y")),
              NOT(_SW_SKIP)))) {
            stack.push(175);
            break;
          }
          stack.push(174);
          break;
        default:
          break;
      }
      // An empty stack means no label is waiting, so the routine ends here.
      if (stack.empty()) {
        return null;
      }
      peek = stack.peek();
      stack.pop();
    } while (peek >= 0 && peek < 174);
    if (peek < 0 || peek >= 174) {
      stack.push(peek);
    }
    return null;
  }

    // Runs the labels 174..478 of the program; a label outside that range is pushed back for another block.
    private jVar codeblock1(jStack stack) {
        // The first label comes off the stack here and every later one is popped at the bottom of
        // the loop, so a label that pushes nothing and breaks acts as a return to whatever label
        // its caller pushed.
        int peek = stack.peek();
        stack.pop();
        do {
            l1: switch (peek) {
                case 174:
                    _l(893);
                    set(_SW_TO_FILES_ID, "Y");
                    _l(894);
                    set(_SW_FILE_HEADER, "Y");
                    _l(895);
                    set(_ACT_HEADER_RECORD, "");
                    _l(896);
                // Entered directly, this label only returns. From 174 it is reached by
                // fall-through after the three resets.
                case 175:
                    _l(897, 257);
                    break;
                case 176:
                    _l(903);
                    // A message header is opened only when none is open and the file is not
                    // skipped. Otherwise control returns through 184 with nothing changed.
                    if (!boolVal(op_and(op_ne(_SW_REMIT_HEADER, "Y"), NOT(_SW_SKIP)))) {
                        stack.push(184);
                        break;
                    }
                    _l(904);
                    set(_SETTLEMENT_DATE, "");
                    _l(905);
                    set(_SW_PENDING_USED, "");
                    _l(906);
                    set(_SW_REMIT_HEADER, "Y");
                    _l(907);
                    // With _SW_FIRST_PMTINF "N", the group header record from the previous message
                    // is kept; any other value clears it. The original-group record is cleared in
                    // every case.
                    if (!boolVal(op_ne(_SW_FIRST_PMTINF, "N"))) {
                        stack.push(177);
                        break;
                    }
                    _l(908);
                    set(_ACT_GRPHDR_RECORD, "");
                    _l(909);
                case 177:
                    _l(910);
                    set(_ACT_ORIGRP_RECORD, "");
                    _l(911);
                    // With no header expected, _SW_TO_FILES_ID is set to "Y" and control returns.
                    // The missing-header report below runs only when _SW_HEADER_EXPECTED is
                    // non-empty.
                    if (!boolVal(op_equal(_SW_HEADER_EXPECTED, ""))) {
                        stack.push(178);
                        break;
                    }
                    _l(912);
                    set(_SW_TO_FILES_ID, "Y");
                    stack.push(183);
                    break;
                case 178:
                    _l(913);
                    _l(914);
                    // The missing message header is reported only when _SW_TO_FILES_ID is empty
                    // and _SW_FIRST_PMTINF is not "N". Label 269 runs first, so the report carries
                    // the new message number.
                    if (!boolVal(op_and(op_equal(_SW_TO_FILES_ID, ""), op_ne(_SW_FIRST_PMTINF, "N")))) {
                        stack.push(182);
                        break;
                    }
                    // A call pushes its return label before its target, so the target runs first
                    // and its closing return pops 179. Swapping the two pushes would log the
                    // missing header before label 269 has reset and numbered the message.
                    _l(915, 180);
                    stack.push(179);
                    stack.push(269);
                    break;
                case 179:
                    {
                        _l(916);
                        set(_MSG_ERR, "EB-SEPA.MISSING.MSG.HEADER");
                        _l(917);
                        getEP_Framework().SepaTranslateError(_MSG_ERR, "");
                        _l(918);
                        // With no file header record, both the numbered log entry and the call to
                        // 987 are skipped.
                        if (!boolVal(_ACT_HEADER_RECORD)) {
                            stack.push(181);
                            break;
                        }
                        _l(919);
                        set(_LOG_LEVEL, "");
                        _l(920);
                        set(_LOG_MESSAGE,
                                op_cat("EB-SEPA.MISSING.MSG.HEADER", Character.valueOf(jAtVariable.FM))
                                .concat(_ICF_MSG_NUM));
                        _l(921);
                        getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
                        _l(922, 180);
                        stack.push(180);
                        stack.push(987);
                        break;
                    }
                // Labels 180 to 184 form a shared exit: each falls into the next, and 184 returns.
                case 180:
                    _l(923);
                case 181:
                    _l(924);
                case 182:
                    _l(925);
                case 183:
                    _l(926);
                case 184:
                    _l(927, 257);
                    break;
                case 185:
                    _l(933, 180);
                    stack.push(186);
                    stack.push(187);
                    break;
                case 186:
                    _l(934, 257);
                    break;
                case 187:
                    _l(940);
                    // Label 187 returns at once when skipping is already on, so 983 and the log
                    // handling never run for a skipped file.
                    if (!boolVal(_SW_SKIP)) {
                        stack.push(188);
                        break;
                    }
                    _l(941, 257);
                    break;
                case 188:
                    _l(943, 180);
                    stack.push(189);
                    stack.push(983);
                    break;
                case 189:
                    {
                        _l(944);
                        // Only when 983 leaves _LOG_MESSAGE empty is _SW_TO_FILES_ID set to "N".
                        // After a logged message it keeps its value.
                        if (!boolVal(_LOG_MESSAGE)) {
                            stack.push(192);
                            break;
                        }
                        _l(945);
                        getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
                        _l(946);
                        // A level above 1 sets _SW_SKIP to "Y", which makes the later labels that
                        // test it return early. Level 1 or a blank level is only logged and passed
                        // to 987.
                        if (!boolVal(op_gt(_LOG_LEVEL, 1L))) {
                            stack.push(190);
                            break;
                        }
                        _l(947);
                        set(_SW_SKIP, "Y");
                        _l(948);
                    }
                case 190:
                    _l(949, 180);
                    stack.push(191);
                    stack.push(987);
                    break;
                case 191:
                    stack.push(193);
                    break;
                case 192:
                    _l(950);
                    _l(951);
                    set(_SW_TO_FILES_ID, "N");
                    _l(952);
                case 193:
                    _l(955, 257);
                    break;
                case 194:
                    {
                        _l(961);
                        if (!boolVal(_SW_NOTHING)) {
                            stack.push(198);
                            break;
                        }
                        _l(962);
                        // _N_MESS_NUM takes the current message number, or empty when _ICF_MSG_NUM
                        // is zero or empty.
                        if (!boolVal(_ICF_MSG_NUM)) {
                            stack.push(195);
                            break;
                        }
                        _l(963);
                        set(_N_MESS_NUM, _ICF_MSG_NUM);
                        stack.push(196);
                        break;
                    }
                case 195:
                    _l(964);
                    _l(965);
                    set(_N_MESS_NUM, "");
                    _l(966);
                case 196:
                    {
                        _l(967);
                        set(_LOG_LEVEL, "2");
                        _l(968);
                        set(_LOG_MESSAGE, "EB-SEPA.NO.DATA.LINE");
                        _l(969);
                        getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
                        _l(970, 180);
                        stack.push(197);
                        stack.push(987);
                        break;
                    }
                case 197:
                    _l(971);
                    set(_SW_SKIP, "Y");
                    _l(972, 257);
                    break;
                case 198:
                    {
                        _l(975);
                        // This check needs _SW_REMIT_TRAILER to be exactly empty. The "N" set in
                        // labels 210 and 269 does not trigger it.
                        if (!boolVal(op_and(op_equal(_SW_REMIT_TRAILER, ""), NOT(_SW_SKIP)))) {
                            stack.push(201);
                            break;
                        }
                        _l(976);
                        set(_CALC_FILE_REMIT, op_add(_CALC_FILE_REMIT, 1L));
                        _l(977);
                        set(_MSG_ERR, "EB-SEPA.MISSING.MSG.TRAILER");
                        _l(978);
                        getEP_Framework().SepaTranslateError(_MSG_ERR, "");
                        _l(979);
                        set(_LOG_LEVEL, "");
                        _l(980);
                        set(_LOG_MESSAGE,
                                op_cat("EB-SEPA.MISSING.MSG.TRAILER", Character.valueOf(jAtVariable.FM))
                                .concat(_ICF_MSG_NUM));
                        _l(981);
                        getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
                        _l(982, 180);
                        stack.push(199);
                        stack.push(987);
                        break;
                    }
                case 199:
                    _l(983);
                    set(_SW_REMIT_HEADER, "");
                    _l(984, 180);
                    stack.push(200);
                    // The message is then closed through label 390, the same step a real trailer
                    // runs, after _SW_REMIT_HEADER has been cleared.
                    stack.push(390);
                    break;
                case 200:
                    _l(985);
                case 201:
                    _l(986, 257);
                    break;
                case 202:
                    {
                        _l(992);
                        // This check needs _SW_FILE_TRAILER to be exactly empty and skipping to be
                        // off. The "N" set in label 210 does not trigger it.
                        if (!boolVal(op_and(op_equal(_SW_FILE_TRAILER, ""), NOT(_SW_SKIP)))) {
                            stack.push(205);
                            break;
                        }
                        _l(993);
                        set(_LOG_LEVEL, "");
                        _l(994);
                        set(_LOG_MESSAGE, "EB-SEPA.MISSING.FILE.TRAILER");
                        _l(995);
                        getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
                        _l(996, 180);
                        stack.push(203);
                        stack.push(987);
                        break;
                    }
                case 203:
                    _l(997, 180);
                    stack.push(204);
                    // After the report, label 429 clears _SW_FILE_HEADER, as a real trailer does
                    // in 423.
                    stack.push(429);
                    break;
                case 204:
                    _l(998);
                case 205:
                    _l(999, 257);
                    break;
                case 206:
                    _l(1005);
                    set(_SW_NOTHING, 0L);
                    // The previous message and file are closed first, through 194 and 202, so
                    // their missing trailers are reported before this header is checked against
                    // _SW_FILE_HEADER.
                    _l(1007, 180);
                    stack.push(207);
                    stack.push(194);
                    break;
                case 207:
                    _l(1008, 180);
                    stack.push(208);
                    stack.push(202);
                    break;
                case 208:
                    {
                        _l(1010);
                        // A second file header while one is open is reported and ignored; the
                        // per-file state below is not reset.
                        if (!boolVal(op_equal(_SW_FILE_HEADER, "Y"))) {
                            stack.push(210);
                            break;
                        }
                        _l(1011);
                        set(_LOG_LEVEL, "");
                        _l(1012);
                        set(_LOG_MESSAGE, "EB-SEPA.MANY.FILE.HEADER");
                        _l(1013);
                        getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
                        _l(1014, 180);
                        stack.push(209);
                        stack.push(987);
                        break;
                    }
                case 209:
                    _l(1015, 257);
                    break;
                case 210:
                    {
                        // This is the per-file reset: counters go to 0 and both trailer switches
                        // to "N" before the header is mapped.
                        _l(1018);
                        set(_SW_FILE_HEADER, "Y");
                        _l(1020);
                        set(_CALC_FILE_REMIT, 0L);
                        _l(1022);
                        set(_ICF_MSG_NUM, 0L);
                        _l(1023);
                        set(_SW_FILE_TRAILER, "N");
                        _l(1024);
                        set(_SW_REMIT_TRAILER, "N");
                        _l(1025);
                        getEP_Framework().EpClearSepahdr();
                        _l(1026);
                        set(_SEPA_LOCAL_FIELDS, "");
                        _l(1029);
                        set(_R_SEPA_INWARD_FILES, "");
                        _l(1030);
                        set(_SEPA_INWARD_FILES_ID, "");
                        _l(1031);
                        // EpMapSepaInward returns its errors in _N_ERR, one per field mark. An
                        // empty _N_ERR sends control on to label 215.
                        getEP_InwardProcess().EpMapSepaInward("F", _ACT_HEADER_ID, "", _N_ERR);
                        _l(1032);
                        if (!boolVal(_N_ERR)) {
                            stack.push(215);
                            break;
                        }
                        _l(1033);
                        // Each error line is logged at level 2 and passed to 987. After the last
                        // one _SW_SKIP becomes "Y", so the later labels return early.
                        if (!_ForAccepted_(1, DCOUNT(_N_ERR, jAtVariable.FM), 1)) {
                            stack.push(214);
                            break;
                        }
                        set(_JDF, 1L);
                    }
                case 211:
                    {
                        _l(1034);
                        set(_LOG_LEVEL, "2");
                        _l(1035);
                        set(_LOG_MESSAGE, get(_N_ERR, _JDF, 0, 0));
                        _l(1036);
                        getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
                        _l(1037, 180);
                        stack.push(212);
                        stack.push(987);
                        break;
                    }
                case 212:
                    _l(1038);
                case 213:
                    {
                        set(_JDF, op_add(_JDF, 1L));
                        _l(1037);
                        if (!_TestFor_(_JDF, DCOUNT(_N_ERR, Character.valueOf(jAtVariable.FM)), 1L)) {
                            stack.push(214);
                            break;
                        }
                        stack.push(211);
                        break;
                    }
                case 214:
                    _l(1039);
                    set(_SW_SKIP, "Y");
                    _l(1040, 257);
                    break;
                case 215:
                    {
                        _l(1044);
                        set(_SEPA_IDS, "");
                        _l(1045);
                        set(_NB_KEYS, DCOUNT(get(_ACT_HEADER_FIELDS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
                        _l(1046);
                        if (!_ForAccepted_(1, _NB_KEYS, 1)) {
                            stack.push(224);
                            break;
                        }
                        set(_IDW, 1L);
                    }
                case 216:
                    _l(1047);
                    if (!_ForAccepted_(1,
                            op_add(COUNT(get(_ACT_HEADER_FIELDS, Integer.valueOf(6), _IDW, 0), jAtVariable.SM), 1L), 1)) {
                        stack.push(222);
                        break;
                    }
                    set(_IDQ, 1L);
                case 217:
                    {
                        _l(1048);
                        set(_L_KEY_DATA,
                                TRIM(get(_ACT_HEADER_FIELDS, new Object[]{Integer.valueOf(9), _IDW, _IDQ}), " ", "A"));
                        _l(1049);
                        set(_L_KEY_RANK, get(_ACT_HEADER_FIELDS, new Object[]{Integer.valueOf(7), _IDW, _IDQ}));
                        _l(1050, 180);
                        stack.push(218);
                        stack.push(721);
                        break;
                    }
                case 218:
                    {
                        _l(1051);
                        // The rank pattern is the literal FILE, then one digit, then anything.
                        // "FILE1" and "FILE2A" match, "FILEA" does not. A matching entry is sent
                        // to 721 a second time, as file id and rank.
                        if (!boolVal(op_match(get(_ACT_HEADER_FIELDS, new Object[]{Integer.valueOf(7), _IDW, _IDQ}),
                                "\"FILE\"1N0X"))) {
                            stack.push(220);
                            break;
                        }
                        _l(1052);
                        set(_L_FILE_ID,
                                TRIM(get(_ACT_HEADER_FIELDS, new Object[]{Integer.valueOf(9), _IDW, _IDQ}), " ", "A"));
                        _l(1053);
                        set(_L_FILE_RK, get(_ACT_HEADER_FIELDS, new Object[]{Integer.valueOf(7), _IDW, _IDQ}));
                        _l(1054, 180);
                        stack.push(219);
                        stack.push(721);
                        break;
                    }
                case 219:
                    _l(1055);
                case 220:
                    _l(1056);
                case 221:
                    {
                        set(_IDQ, op_add(_IDQ, 1L));
                        _l(1054);
                        if (!_TestFor_(_IDQ,
                                op_add(COUNT(get(_ACT_HEADER_FIELDS, Integer.valueOf(6), _IDW, 0), jAtVariable.SM), 1L),
                                1L)) {
                            stack.push(222);
                            break;
                        }
                        stack.push(217);
                        break;
                    }
                case 222:
                    _l(1057);
                case 223:
                    {
                        set(_IDW, op_add(_IDW, 1L));
                        _l(1054);
                        if (!_TestFor_(_IDW, _NB_KEYS, 1L)) {
                            stack.push(224);
                            break;
                        }
                        stack.push(216);
                        break;
                    }
                case 224:
                    // Label 287 checks the receiving bank and derives _SEPA_INWARD_FILES_ID. A
                    // skip raised there ends the header processing here.
                    _l(1058, 180);
                    stack.push(225);
                    stack.push(287);
                    break;
                case 225:
                    _l(1059);
                    if (!boolVal(_SW_SKIP)) {
                        stack.push(226);
                        break;
                    }
                    _l(1060, 257);
                    break;
                case 226:
                    {
                        _l(1062);
                        set(_HDR_SEPA_IDS, _SEPA_IDS);
                        _l(1063);
                        // With no files id derived, _SW_TO_FILES_ID becomes "Y", and that makes
                        // label 227 skip the check in 187.
                        if (!boolVal(op_equal(_SEPA_INWARD_FILES_ID, ""))) {
                            stack.push(227);
                            break;
                        }
                        _l(1064);
                        set(_SW_TO_FILES_ID, "Y");
                        _l(1065);
                    }
                case 227:
                    _l(1066);
                    if (!boolVal(op_ne(_SW_TO_FILES_ID, "Y"))) {
                        stack.push(230);
                        break;
                    }
                    _l(1067, 180);
                    stack.push(228);
                    stack.push(187);
                    break;
                case 228:
                    _l(1068);
                    if (!boolVal(_SW_SKIP)) {
                        stack.push(229);
                        break;
                    }
                    _l(1069, 257);
                    break;
                case 229:
                    _l(1071);
                case 230:
                    {
                        _l(1073);
                        if (!boolVal(_LOG_MESSAGE)) {
                            stack.push(233);
                            break;
                        }
                        _l(1074);
                        getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
                        _l(1075);
                        if (!boolVal(op_gt(_LOG_LEVEL, 1L))) {
                            stack.push(231);
                            break;
                        }
                        _l(1076);
                        set(_SW_SKIP, "Y");
                        _l(1077);
                    }
                case 231:
                    _l(1078, 180);
                    stack.push(232);
                    stack.push(987);
                    break;
                case 232:
                    _l(1079);
                case 233:
                    _l(1080);
                    if (!boolVal(op_ne(_SEPA_PRE_HEADER, ""))) {
                        stack.push(234);
                        break;
                    }
                    _l(1081);
                    CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _SEPA_PRE_HEADER, null, null, null);
                    _l(1082);
                    set(_SEPA_PRE_HEADER, "");
                    _l(1083);
                case 234:
                    _l(1084, 257);
                    break;
                case 235:
                    _l(1090);
                    set(_SW_NOTHING, 0L);
                    _l(1091);
                    // Unlike label 187, this tests for "Y" only, so a message that follows one
                    // that failed mapping ("M") is still opened.
                    if (!boolVal(op_equal(_SW_SKIP, "Y"))) {
                        stack.push(236);
                        break;
                    }
                    _l(1092, 257);
                    break;
                case 236:
                    _l(1094, 180);
                    stack.push(237);
                    stack.push(194);
                    break;
                case 237:
                    {
                        _l(1095);
                        // A second group header while one is open is reported only when
                        // _SW_FIRST_PMTINF is not "N". Either way control returns without opening
                        // a new message.
                        if (!boolVal(op_equal(_SW_REMIT_HEADER, "Y"))) {
                            stack.push(240);
                            break;
                        }
                        _l(1096);
                        if (!boolVal(op_ne(_SW_FIRST_PMTINF, "N"))) {
                            stack.push(239);
                            break;
                        }
                        _l(1097);
                        set(_LOG_LEVEL, "");
                        _l(1098);
                        set(_LOG_MESSAGE,
                                op_cat("EB-SEPA.MANY.MSG.HEADER", Character.valueOf(jAtVariable.FM))
                                .concat(_ICF_MSG_NUM));
                        _l(1099);
                        getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
                        _l(1100, 180);
                        stack.push(238);
                        stack.push(987);
                        break;
                    }
                case 238:
                    _l(1101);
                case 239:
                    _l(1102, 257);
                    break;
                case 240:
                    _l(1103);
                    _l(1104);
                    set(_SW_REMIT_HEADER, "Y");
                    _l(1105);
                case 241:
                    _l(1106);
                    // Grand totals are cleared only when _SW_FIRST_PMTINF is not "N"; with "N"
                    // they keep accumulating over successive messages.
                    if (!boolVal(op_ne(_SW_FIRST_PMTINF, "N"))) {
                        stack.push(242);
                        break;
                    }
                    _l(1107);
                    set(_GRAND_COUNTER_FOR_COMMITMENT, 0L);
                    _l(1108);
                    set(_GRAND_TOTAL_FOR_COMMITMENT, 0L);
                    _l(1109);
                case 242:
                    _l(1110);
                    set(_SETTLEMENT_DATE, "");
                    _l(1111);
                    set(_NB_GIVEN, 0L);
                    _l(1112);
                    set(_AMT_GIVEN, 0L);
                    _l(1113);
                    set(_SW_PENDING_USED, "");
                    _l(1114);
                    // An "M" left by the previous message is cleared so that this message is
                    // mapped afresh. A "Y" never gets here, because label 235 has already returned
                    // on it.
                    if (!boolVal(op_equal(_SW_SKIP, "M"))) {
                        stack.push(243);
                        break;
                    }
                    _l(1115);
                    set(_SW_SKIP, "");
                    _l(1116);
                case 243:
                    {
                        _l(1119);
                        set(_N_TYPE, "G");
                        _l(1120);
                        // _ICF_MSG_NUM still holds the previous message's number here, because
                        // label 269 moves it on only later. The errors below therefore name
                        // _ICF_MSG_NUM + 1: with 3, they report message 4.
                        getEP_InwardProcess().EpMapSepaInward(_N_TYPE, _ACT_MESSAGE_ID, "", _N_ERR);
                        _l(1121);
                        if (!boolVal(_N_ERR)) {
                            stack.push(248);
                            break;
                        }
                        _l(1122);
                        if (!_ForAccepted_(1, DCOUNT(_N_ERR, jAtVariable.FM), 1)) {
                            stack.push(247);
                            break;
                        }
                        set(_JDF, 1L);
                    }
                case 244:
                    {
                        _l(1123);
                        set(_LOG_LEVEL, "1");
                        _l(1124);
                        set(_LOG_MESSAGE,
                                op_cat("EB-SEPA.REJECT.MSG.REASON", Character.valueOf(jAtVariable.FM))
                                .concat(op_add(_ICF_MSG_NUM, 1L)).concat(jAtVariable.VM).concat(get(_N_ERR, _JDF, 0, 0)));
                        _l(1125);
                        getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
                        _l(1126, 180);
                        stack.push(245);
                        stack.push(987);
                        break;
                    }
                case 245:
                    _l(1127);
                case 246:
                    {
                        set(_JDF, op_add(_JDF, 1L));
                        _l(1126);
                        if (!_TestFor_(_JDF, DCOUNT(_N_ERR, Character.valueOf(jAtVariable.FM)), 1L)) {
                            stack.push(247);
                            break;
                        }
                        stack.push(244);
                        break;
                    }
                case 247:
                    _l(1128);
                    set(_SW_SKIP, "M");
                    _l(1129, 257);
                    break;
                case 248:
                    {
                        _l(1133);
                        set(_SEPA_IDS, _HDR_SEPA_IDS);
                        _l(1134, 180);
                        stack.push(249);
                        stack.push(310);
                        break;
                    }
                case 249:
                    _l(1135, 180);
                    stack.push(250);
                    stack.push(319);
                    break;
                case 250:
                    {
                        _l(1136);
                        set(_TEXT_ID, _ACT_MESSAGE_ID);
                        _l(1137);
                        set(_NB_TXN_NO, _NB_GIVEN);
                        _l(1139);
                        set(_FILE_LEN, LEN(_PINTAPE));
                        _l(1140);
                        set(_Y_SEP_CNT, DCOUNT(_PINTAPE, "_"));
                        _l(1141);
                        set(_Y_ACT_FILE, FIELD(_PINTAPE, "_", _Y_SEP_CNT));
                        _l(1142);
                        set(_Y_TOT, LEN(_Y_ACT_FILE));
                        _l(1143);
                        set(_Y_ACT_CNT, op_sub(op_sub(_FILE_LEN, _Y_TOT), 1L));
                        _l(1144);
                        set(_Y_ACT_FILE_NAME, LEFT(_PINTAPE, _Y_ACT_CNT));
                        _l(1145);
                        set(_CHK_RE_EXEC, FIELD(_Y_ACT_FILE_NAME, ".", Integer.valueOf(1)));
                        _l(1146);
                        // A first dot-part of "Reexecution" is dropped, so "Reexecution.A.B"
                        // becomes "A.B". FIELD takes _Y_CNT1 parts starting from the second, which
                        // always reaches the end.
                        if (!boolVal(op_equal(_CHK_RE_EXEC, "Reexecution"))) {
                            stack.push(251);
                            break;
                        }
                        _l(1147);
                        set(_Y_CNT1, DCOUNT(_Y_ACT_FILE_NAME, "."));
                        _l(1148);
                        set(_Y_ACT_FILE_NAME, FIELD(_Y_ACT_FILE_NAME, ".", Integer.valueOf(2), _Y_CNT1));
                        _l(1149);
                    }
                case 251:
                    _l(1151);
                    set(_NEW_SEPA_MSG_CONCAT_ID, "");
                    _l(1152);
                    // This is a jump, not a call: no return label is pushed before going to the
                    // MNEW lookup in label 257.
                    stack.push(257);
                    break;
                case 252:
                    {
                        // The id is padded to three parts. Example: with _MSG_NATURE "AB" and
                        // _ACT_LAYOUT_ID "LAY.01", a one-part value "K1" first becomes "SAB", "",
                        // "K1". The empty second part then takes "LAY", and the key becomes
                        // "SAB\LAY\K1", provided EpReplaceCharInKey leaves "K1" as is.
                        _l(1153);
                        set(_NB_SM_VAL,
                                DCOUNT(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0), Character.valueOf(jAtVariable.SM)));
                        _l(1154);
                        if (!boolVal(op_equal(_NB_SM_VAL, 1L))) {
                            stack.push(253);
                            break;
                        }
                        _l(1155);
                        set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(0),
                                op_cat("S", _MSG_NATURE).concat(jAtVariable.SM).concat(jAtVariable.SM)
                                .concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0)));
                        _l(1156);
                    }
                case 253:
                    _l(1157);
                    // _NB_SM_VAL is not recounted after the first padding, so a one-part value is
                    // not padded a second time here.
                    if (!boolVal(op_equal(_NB_SM_VAL, 2L))) {
                        stack.push(254);
                        break;
                    }
                    _l(1158);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(0),
                            op_cat("S", _MSG_NATURE).concat(jAtVariable.SM)
                            .concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0)));
                    _l(1159);
                case 254:
                    _l(1160);
                    if (!boolVal(op_equal(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1), ""))) {
                        stack.push(255);
                        break;
                    }
                    _l(1161);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(1), op_cat("S", _MSG_NATURE));
                    _l(1162);
                case 255:
                    _l(1163);
                    if (!boolVal(op_equal(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 2), ""))) {
                        stack.push(256);
                        break;
                    }
                    _l(1164);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(2),
                            FIELD(_ACT_LAYOUT_ID, ".", Integer.valueOf(1)));
                    _l(1165);
                case 256:
                    {
                        _l(1166);
                        set(_IN_STRING, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 3));
                        _l(1167);
                        // Only the third part passes through EpReplaceCharInKey. The first two
                        // parts are used as they are.
                        getEP_InwardProcess().EpReplaceCharInKey(_IN_STRING, _OUT_STRING);
                        _l(1168);
                        set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(3), _OUT_STRING);
                        _l(1169);
                        set(_MSG_ID_SIF_ID, _OUT_STRING);
                        _l(1170);
                        set(_NEW_SEPA_MSG_CONCAT_ID, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0));
                        _l(1171);
                        // Sub-value marks become "\" so the three parts form one flat key.
                        CHANGE_STMT(jAtVariable.SM, "\\", _NEW_SEPA_MSG_CONCAT_ID, null, null, null);
                        stack.push(258);
                        break;
                    }
                case 257:
                    _l(1172);
                    // A LOCATE result of 0 routes to the branch that reads the tag's data at
                    // position _FIL; any other result skips it. Every tag lookup below uses the
                    // same pattern.
                    switch (LOCATE("MNEW", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _FIL, 8)) {
                        case 0:
                            stack.push(252);
                            break l1;
                        default:
                            stack.push(258);
                            break l1;
                    }
                case 258:
                    {
                        _l(1174);
                        // An empty concat id means no MNEW tag was found. The message is rejected
                        // at level 2, numbered _ICF_MSG_NUM + 1, and _SW_SKIP becomes "Y".
                        if (!boolVal(op_equal(_NEW_SEPA_MSG_CONCAT_ID, ""))) {
                            stack.push(260);
                            break;
                        }
                        _l(1175);
                        set(_LOG_LEVEL, "2");
                        _l(1176);
                        set(_LOG_MESSAGE,
                                op_cat("EB-SEPA.MISSING.MSG.ID", Character.valueOf(jAtVariable.FM))
                                .concat(op_add(_ICF_MSG_NUM, 1L)));
                        _l(1177);
                        getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
                        _l(1178, 180);
                        stack.push(259);
                        stack.push(987);
                        break;
                    }
                case 259:
                    _l(1179);
                    set(_SW_SKIP, "Y");
                    _l(1180, 257);
                    break;
                case 260:
                    {
                        _l(1183);
                        set(_dupfileName, _PINTAPE);
                        _l(1184);
                        set(_orginalFileName, "");
                        _l(1185);
                        set(_CHECK_FOR_NB_AND_AMT, "");
                        _l(1186);
                        set(_FileNameWithOutExt, "");
                        _l(1187);
                        getEP_InwardProcess()
                                .Sepafindfilename(_orginalFileName, _dupfileName, "", _FileNameWithOutExt, "");
                        _l(1188);
                        set(_R_SEPA_MISMATCH_FILES,
                                getEP_InwardProcess().SepaMismatchFiles_Read(_orginalFileName, _SEPA_MISMATCH_FILES_ERR));
                        _l(1189);
                        // The status check runs only when a mismatch record exists for the file
                        // name. Otherwise processing goes straight on to label 261.
                        if (!boolVal(_R_SEPA_MISMATCH_FILES)) {
                            stack.push(261);
                            break;
                        }
                        _l(1190);
                        set(_errorInprocessing, "");
                        // _orginalFileName is overwritten with the new concat id, so
                        // Sepacheckstpstatus sees the message id rather than the name that
                        // Sepafindfilename returned.
                        _l(1191);
                        set(_orginalFileName, _NEW_SEPA_MSG_CONCAT_ID);
                        _l(1192);
                        getEP_InwardProcess()
                                .Sepacheckstpstatus(_orginalFileName, _dupfileName, _R_SEPA_MISMATCH_FILES,
                                _errorInprocessing);
                        _l(1193);
                    }
                case 261:
                    _l(1196, 180);
                    stack.push(262);
                    stack.push(287);
                    break;
                case 262:
                    _l(1197);
                    if (!boolVal(_SW_SKIP)) {
                        stack.push(263);
                        break;
                    }
                    _l(1198, 257);
                    break;
                case 263:
                    _l(1200);
                    if (!boolVal(op_ne(_SEPA_INWARD_FILES_ID, ""))) {
                        stack.push(266);
                        break;
                    }
                    _l(1201, 180);
                    stack.push(264);
                    stack.push(187);
                    break;
                case 264:
                    _l(1202);
                    if (!boolVal(_SW_SKIP)) {
                        stack.push(265);
                        break;
                    }
                    _l(1203, 257);
                    break;
                case 265:
                    _l(1205);
                case 266:
                    _l(1207, 180);
                    stack.push(267);
                    stack.push(173);
                    break;
                case 267:
                    _l(1208, 180);
                    stack.push(268);
                    stack.push(269);
                    break;
                case 268:
                    _l(1209, 257);
                    break;
                case 269:
                    _l(1216);
                    set(_SW_FILE_TRAILER, "");
                    _l(1217);
                    set(_SW_REMIT_TRAILER, "N");
                    _l(1218);
                    set(_SW_EB_ACCOUNTING, "");
                    _l(1219);
                    set(_TOTAL_FOR_COMMITMENT, 0L);
                    _l(1220);
                    set(_LCCY_FOR_COMMITMENT, 0L);
                    _l(1221);
                    set(_COUNTER_FOR_COMMITMENT, 0L);
                    _l(1222);
                    set(_COUNTER_FOR_RECOVERY, 0L);
                    _l(1223);
                    set(_YR_SEPA_INWARD_DETAIL_ID, "");
                    _l(1224);
                    // On a skipped file the switches and counters above are still cleared, but the
                    // message number is not advanced.
                    if (!boolVal(op_equal(_SW_SKIP, "Y"))) {
                        stack.push(270);
                        break;
                    }
                    _l(1225, 257);
                    break;
                case 270:
                    {
                        _l(1229);
                        jVar nbRemit = _NB_REMIT;
                        jVar inwardFiles = _R_SEPA_INWARD_FILES;
                        getEP_InwardProcess();
                        set(nbRemit, DCOUNT(get(inwardFiles, component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfGroupHeader,
                                0, 0), Character.valueOf(jAtVariable.VM)));
                        _l(1230);
                        if (!boolVal(op_equal(_SW_RECOVERY, "Y"))) {
                            stack.push(281);
                            break;
                        }
                        _l(1231);
                        // _NB_REMIT_INIT is taken only while _ICF_MSG_NUM is still zero or empty,
                        // that is, for the first recovered message. Later messages are compared
                        // against that first count.
                        if (!boolVal(_ICF_MSG_NUM)) {
                            stack.push(271);
                            break;
                        }
                        stack.push(272);
                        break;
                    }
                case 271:
                    {
                        _l(1232);
                        _l(1233);
                        set(_NB_REMIT_INIT, _NB_REMIT);
                        _l(1234);
                    }
                case 272:
                    {
                        _l(1235);
                        // The test comes before the increment, so with _NB_REMIT_INIT 3 a message
                        // number of 3 still passes and becomes 4. Once the number has passed the
                        // stored count, recovery ends at label 277.
                        if (!boolVal(op_le(_ICF_MSG_NUM, _NB_REMIT_INIT))) {
                            stack.push(277);
                            break;
                        }
                        _l(1236);
                        set(_ICF_MSG_NUM, op_add(_ICF_MSG_NUM, 1L));
                        _l(1237);
                        jVar inwardFiles = _R_SEPA_INWARD_FILES;
                        getEP_InwardProcess();
                        // A stored message that already has statement numbers is marked "R". Only
                        // its settlement date and pending switch are then taken from the record,
                        // in label 276.
                        if (!boolVal(op_ne(get(inwardFiles,
                                Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfStmtNos),
                                _ICF_MSG_NUM, 0), ""))) {
                            stack.push(273);
                            break;
                        }
                        _l(1238);
                        set(_SW_SKIP, "R");
                        stack.push(276);
                        break;
                    }
                case 273:
                    {
                        _l(1239);
                        _l(1240);
                        set(_SW_SKIP, "");
                        _l(1241);
                        // The stored transaction count goes to _COUNTER_FOR_RECOVERY and the
                        // stored total to _TOTAL_FOR_COMMITMENT, which label 379 and the posting
                        // amounts use.
                        jVar counterTarget = _COUNTER_FOR_RECOVERY;
                        jVar counterFiles = _R_SEPA_INWARD_FILES;
                        getEP_InwardProcess();
                        set(counterTarget, get(counterFiles,
                                Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfTransNumber),
                                _ICF_MSG_NUM, 0));
                        _l(1242);
                        jVar totalTarget = _TOTAL_FOR_COMMITMENT;
                        jVar totalFiles = _R_SEPA_INWARD_FILES;
                        getEP_InwardProcess();
                        set(totalTarget,
                                ABS(op_add(get(totalFiles,
                                Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfTotAmount),
                                _ICF_MSG_NUM, 1), 0L)));
                        _l(1243);
                        if (!boolVal(op_ne(_LCCY, _CLEAR_CCY))) {
                            stack.push(274);
                            break;
                        }
                        _l(1244);
                        jVar lccyTarget = _LCCY_FOR_COMMITMENT;
                        jVar lccyFiles = _R_SEPA_INWARD_FILES;
                        getEP_InwardProcess();
                        set(lccyTarget,
                                ABS(op_add(get(lccyFiles,
                                Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfTotAmount),
                                _ICF_MSG_NUM, 2), 0L)));
                        _l(1245);
                    }
                case 274:
                    {
                        _l(1246);
                        if (!boolVal(op_equal(_MSG_SENDER_RECEIVER, "CB"))) {
                            stack.push(275);
                            break;
                        }
                        _l(1247);
                        jVar detailIdTarget = _YR_SEPA_INWARD_DETAIL_ID;
                        jVar inwardFiles = _R_SEPA_INWARD_FILES;
                        getEP_InwardProcess();
                        set(detailIdTarget, get(inwardFiles,
                                Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfSepDetailId),
                                _ICF_MSG_NUM, 0));
                        _l(1248);
                    }
                case 275:
                    _l(1249);
                case 276:
                    {
                        _l(1250);
                        jVar settlementTarget = _SETTLEMENT_DATE;
                        jVar settlementFiles = _R_SEPA_INWARD_FILES;
                        getEP_InwardProcess();
                        set(settlementTarget, FIELD(get(settlementFiles,
                                Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfStmtNos),
                                _ICF_MSG_NUM, 0), ":", Integer.valueOf(1)));
                        _l(1251);
                        jVar pendingTarget = _SW_PENDING_USED;
                        jVar pendingFiles = _R_SEPA_INWARD_FILES;
                        getEP_InwardProcess();
                        set(pendingTarget,
                                FIELD(get(pendingFiles,
                                Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfStmtNos),
                                _ICF_MSG_NUM, 0), ":", Integer.valueOf(2)));
                        stack.push(280);
                        break;
                    }
                case 277:
                    _l(1252);
                    _l(1253);
                    // Past the stored messages, recovery ends. On the "CB" path, 1004 runs and the
                    // detail record is dropped before numbering resumes.
                    if (!boolVal(op_equal(_MSG_SENDER_RECEIVER, "CB"))) {
                        stack.push(279);
                        break;
                    }
                    _l(1254, 180);
                    stack.push(278);
                    stack.push(1004);
                    break;
                case 278:
                    _l(1255);
                    set(_R_SEPA_INWARD_DETAIL, "");
                    _l(1256);
                case 279:
                    {
                        _l(1257);
                        set(_SW_SKIP, "");
                        _l(1258);
                        set(_SW_RECOVERY, "");
                        _l(1259);
                        set(_ICF_MSG_NUM, op_add(_NB_REMIT, 1L));
                        _l(1260);
                    }
                case 280:
                    stack.push(286);
                    break;
                case 281:
                    {
                        _l(1261);
                        _l(1262);
                        jVar inwardFiles = _R_SEPA_INWARD_FILES;
                        getEP_InwardProcess();
                        // A files record with no stored group header starts at message 1.
                        // Otherwise numbering continues from _NB_REMIT + 1.
                        if (!boolVal(op_equal(get(inwardFiles,
                                component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfGroupHeader, 0, 0), ""))) {
                            stack.push(282);
                            break;
                        }
                        _l(1263);
                        set(_ICF_MSG_NUM, 1L);
                        stack.push(283);
                        break;
                    }
                case 282:
                    {
                        _l(1264);
                        _l(1265);
                        set(_ICF_MSG_NUM, op_add(_NB_REMIT, 1L));
                        _l(1266);
                    }
                case 283:
                    _l(1267);
                    if (!boolVal(op_equal(_MSG_SENDER_RECEIVER, "CB"))) {
                        stack.push(285);
                        break;
                    }
                    _l(1268, 180);
                    stack.push(284);
                    stack.push(1004);
                    break;
                case 284:
                    _l(1269);
                    set(_R_SEPA_INWARD_DETAIL, "");
                    _l(1270);
                case 285:
                    _l(1271);
                case 286:
                    _l(1272);
                    set(_SW_SEPA_MSG_CONCAT_CREATED, "");
                    _l(1273, 257);
                    break;
                case 287:
                    _l(1280);
                    if (!boolVal(op_equal(_SW_SKIP, "Y"))) {
                        stack.push(288);
                        break;
                    }
                    _l(1281, 257);
                    break;
                case 288:
                    _l(1284);
                    stack.push(292);
                    break;
                case 289:
                    {
                        _l(1285);
                        // Only the first LEN(_PAR_BANKID) characters of the first data part are
                        // compared. With _PAR_BANKID "ABCD", "ABCDXYZ" passes and "ABCEXYZ" is
                        // logged at level 2. This branch sets no skip itself; it only logs and
                        // calls 987.
                        if (!boolVal(op_ne(_PAR_BANKID,
                                fGet(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1), Integer.valueOf(1),
                                Long.valueOf(LEN(_PAR_BANKID)))))) {
                            stack.push(291);
                            break;
                        }
                        _l(1286);
                        set(_LOG_LEVEL, "2");
                        _l(1287);
                        set(_LOG_MESSAGE,
                                op_cat("EB-SEPA.BANK.NOT.RECEIVER", Character.valueOf(jAtVariable.FM))
                                .concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1)));
                        _l(1288);
                        getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
                        _l(1289, 180);
                        stack.push(290);
                        stack.push(987);
                        break;
                    }
                case 290:
                    _l(1290);
                case 291:
                    stack.push(293);
                    break;
                case 292:
                    _l(1291);
                    switch (LOCATE("BANKID", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                            null, null, _FIL, 8)) {
                        case 0:
                            stack.push(289);
                            break l1;
                        default:
                            stack.push(293);
                            break l1;
                    }
                case 293:
                    _l(1293);
                    // The files id is derived only while it is empty, which label 210 ensures at
                    // each file header. Once it is set, the FILE tag is not read again.
                    if (!boolVal(op_equal(_SEPA_INWARD_FILES_ID, ""))) {
                        stack.push(302);
                        break;
                    }
                    _l(1294);
                    stack.push(300);
                    break;
                case 294:
                    _l(1295);
                    set(_OHH, 0L);
                    _l(1296);
                    if (!_ForAccepted_(1, DCOUNT(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0), jAtVariable.SM), 1)) {
                        stack.push(298);
                        break;
                    }
                    set(_IWI, 1L);
                case 295:
                    {
                        _l(1297);
                        // Every part that starts with _PAR_BANKID overwrites _OHH, so the last
                        // match wins. A value of 0 means no part matched and nothing is deleted.
                        if (!boolVal(op_equal(_PAR_BANKID,
                                fGet(get(_SEPA_IDS, new Object[]{Integer.valueOf(3), _FIL, _IWI}), Integer.valueOf(1),
                                Long.valueOf(LEN(_PAR_BANKID)))))) {
                            stack.push(296);
                            break;
                        }
                        _l(1298);
                        set(_OHH, _IWI);
                        _l(1299);
                    }
                case 296:
                    _l(1300);
                case 297:
                    {
                        set(_IWI, op_add(_IWI, 1L));
                        _l(1298);
                        if (!_TestFor_(_IWI,
                                DCOUNT(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0), Character.valueOf(jAtVariable.SM)),
                                1L)) {
                            stack.push(298);
                            break;
                        }
                        stack.push(295);
                        break;
                    }
                case 298:
                    _l(1301);
                    if (!boolVal(op_ne(_OHH, 0L))) {
                        stack.push(299);
                        break;
                    }
                    _l(1302);
                    // The matching part is removed from attributes 2 and 3 at _FIL, so the part
                    // beginning with _PAR_BANKID is left out of the files id.
                    DEL(_SEPA_IDS, 2, _FIL, _OHH);
                    _l(1303);
                    DEL(_SEPA_IDS, 3, _FIL, _OHH);
                    _l(1304);
                case 299:
                    {
                        _l(1305);
                        set(_SEPA_INWARD_FILES_ID, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0));
                        _l(1306);
                        CHANGE_STMT(jAtVariable.SM, ".", _SEPA_INWARD_FILES_ID, null, null, null);
                        stack.push(301);
                        break;
                    }
                case 300:
                    _l(1307);
                    switch (LOCATE("FILE", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _FIL, 8)) {
                        case 0:
                            stack.push(294);
                            break l1;
                        default:
                            stack.push(301);
                            break l1;
                    }
                case 301:
                    _l(1308);
                case 302:
                    _l(1309);
                    set(_GET_CVF_FILE, 0L);
                    _l(1310);
                    // Attribute 19 of the header record set to "YES" turns on _GET_CVF_FILE. Only
                    // then are the REASON and MOLD tags read, and only then do labels 371, 377 and
                    // 382 apply bulk rejection.
                    if (!boolVal(op_equal(get(_R_SEPA_HEADER, 19L, 0, 0), "YES"))) {
                        stack.push(309);
                        break;
                    }
                    _l(1311);
                    set(_GET_CVF_FILE, 1L);
                    _l(1312);
                    stack.push(304);
                    break;
                case 303:
                    {
                        _l(1313);
                        set(_FILE_REJECT_REASON, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1));
                        stack.push(305);
                        break;
                    }
                case 304:
                    _l(1314);
                    switch (LOCATE("REASON", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                            null, null, _FIL, 8)) {
                        case 0:
                            stack.push(303);
                            break l1;
                        default:
                            stack.push(305);
                            break l1;
                    }
                case 305:
                    _l(1316);
                    stack.push(307);
                    break;
                case 306:
                    {
                        _l(1317);
                        set(_OUTWARD_FILE_ID, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 3));
                        _l(1318);
                        set(_OUTWARD_FILE_NAME, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 4));
                        stack.push(308);
                        break;
                    }
                case 307:
                    _l(1319);
                    switch (LOCATE("MOLD", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _FIL, 8)) {
                        case 0:
                            stack.push(306);
                            break l1;
                        default:
                            stack.push(308);
                            break l1;
                    }
                case 308:
                    _l(1320);
                case 309:
                    _l(1321, 257);
                    break;
                case 310:
                    {
                        _l(1327);
                        set(_NB_KEYS, DCOUNT(get(_ACT_LAYOUT_FIELDS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
                        _l(1328);
                        if (!_ForAccepted_(1, _NB_KEYS, 1)) {
                            stack.push(318);
                            break;
                        }
                        set(_IDW, 1L);
                    }
                case 311:
                    _l(1329);
                    if (!_ForAccepted_(1,
                            op_add(COUNT(get(_ACT_LAYOUT_FIELDS, Integer.valueOf(6), _IDW, 0), jAtVariable.SM), 1L), 1)) {
                        stack.push(316);
                        break;
                    }
                    set(_IDQ, 1L);
                case 312:
                    {
                        _l(1330);
                        // Only layout entries whose attribute 10 equals _N_TYPE ("G" as set in
                        // 243, "O" as set in 338) are sent to 721.
                        if (!boolVal(op_equal(get(_ACT_LAYOUT_FIELDS, new Object[]{Integer.valueOf(10), _IDW, _IDQ}),
                                _N_TYPE))) {
                            stack.push(314);
                            break;
                        }
                        _l(1331);
                        set(_L_KEY_DATA, TRIM(get(_ACT_LAYOUT_FIELDS, new Object[]{Integer.valueOf(9), _IDW, _IDQ})));
                        _l(1332);
                        set(_L_KEY_RANK, get(_ACT_LAYOUT_FIELDS, new Object[]{Integer.valueOf(7), _IDW, _IDQ}));
                        _l(1333, 180);
                        stack.push(313);
                        stack.push(721);
                        break;
                    }
                case 313:
                    _l(1334);
                case 314:
                    _l(1335);
                case 315:
                    {
                        set(_IDQ, op_add(_IDQ, 1L));
                        _l(1333);
                        if (!_TestFor_(_IDQ,
                                op_add(COUNT(get(_ACT_LAYOUT_FIELDS, Integer.valueOf(6), _IDW, 0), jAtVariable.SM), 1L),
                                1L)) {
                            stack.push(316);
                            break;
                        }
                        stack.push(312);
                        break;
                    }
                case 316:
                    _l(1336);
                case 317:
                    {
                        set(_IDW, op_add(_IDW, 1L));
                        _l(1333);
                        if (!_TestFor_(_IDW, _NB_KEYS, 1L)) {
                            stack.push(318);
                            break;
                        }
                        stack.push(311);
                        break;
                    }
                case 318:
                    _l(1337, 257);
                    break;
                case 319:
                    _l(1343);
                    stack.push(321);
                    break;
                case 320:
                    {
                        _l(1344);
                        set(_NB_GIVEN, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1));
                        stack.push(322);
                        break;
                    }
                case 321:
                    _l(1345);
                    switch (LOCATE("TXNNB", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _FIL, 8)) {
                        case 0:
                            stack.push(320);
                            break l1;
                        default:
                            stack.push(322);
                            break l1;
                    }
                case 322:
                    _l(1346);
                    stack.push(324);
                    break;
                case 323:
                    {
                        _l(1347);
                        set(_AMT_GIVEN, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1));
                        stack.push(325);
                        break;
                    }
                case 324:
                    _l(1348);
                    switch (LOCATE("TXNAMT", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                            null, null, _FIL, 8)) {
                        case 0:
                            stack.push(323);
                            break l1;
                        default:
                            stack.push(325);
                            break l1;
                    }
                case 325:
                    _l(1349);
                    stack.push(327);
                    break;
                case 326:
                    {
                        _l(1350);
                        set(_SETTLEMENT_DATE, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1));
                        stack.push(328);
                        break;
                    }
                case 327:
                    _l(1351);
                    switch (LOCATE("SDATE", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _FIL, 8)) {
                        case 0:
                            stack.push(326);
                            break l1;
                        default:
                            stack.push(328);
                            break l1;
                    }
                case 328:
                    _l(1353);
                    if (!boolVal(op_equal(_GET_CVF_FILE, 1L))) {
                        stack.push(332);
                        break;
                    }
                    _l(1354);
                    stack.push(330);
                    break;
                case 329:
                    {
                        _l(1355);
                        set(_BULK_REJECT_REASON, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1));
                        stack.push(331);
                        break;
                    }
                case 330:
                    _l(1356);
                    switch (LOCATE("REASON", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                            null, null, _FIL, 8)) {
                        case 0:
                            stack.push(329);
                            break l1;
                        default:
                            stack.push(331);
                            break l1;
                    }
                case 331:
                    _l(1357);
                case 332:
                    {
                        _l(1358);
                        // A numeric settlement date is moved with SepaCdt using "000W" and then
                        // compared with _PENDING_DATE. A non-numeric one is cleared, which leaves
                        // label 399 to take the date from _R_DATES.
                        if (!boolVal(NUM(_SETTLEMENT_DATE))) {
                            stack.push(335);
                            break;
                        }
                        _l(1359);
                        set(_TMP_SETT_DATE, _SETTLEMENT_DATE);
                        _l(1360);
                        set(_WORK_DATE, _SETTLEMENT_DATE);
                        _l(1361);
                        getEP_Framework().SepaCdt(_REGION, _WORK_DATE, "000W");
                        _l(1362);
                        set(_SETTLEMENT_DATE, _WORK_DATE);
                        _l(1363);
                        // _SW_PENDING_USED is "Y" only when a pending date is set and the
                        // settlement date falls after it; otherwise it is "N".
                        if (!boolVal(op_and(_PENDING_DATE, op_gt(_SETTLEMENT_DATE, _PENDING_DATE)))) {
                            stack.push(333);
                            break;
                        }
                        _l(1364);
                        set(_SW_PENDING_USED, "Y");
                        stack.push(334);
                        break;
                    }
                case 333:
                    _l(1365);
                    _l(1366);
                    set(_SW_PENDING_USED, "N");
                    _l(1367);
                case 334:
                    stack.push(336);
                    break;
                case 335:
                    _l(1368);
                    _l(1369);
                    set(_SETTLEMENT_DATE, "");
                    _l(1370);
                case 336:
                    {
                        _l(1371);
                        set(_MSG_SEPA_IDS, _SEPA_IDS);
                        _l(1372);
                        set(_MSG_ACT_LAYOUT_FIELDS, _ACT_LAYOUT_FIELDS);
                        _l(1373, 257);
                        break;
                    }
                case 337:
                    _l(1379);
                    if (!boolVal(op_equal(_SW_SKIP, "Y"))) {
                        stack.push(338);
                        break;
                    }
                    _l(1380, 257);
                    break;
                case 338:
                    {
                        _l(1383);
                        set(_N_TYPE, "O");
                        _l(1384);
                        getEP_InwardProcess().EpMapSepaInward(_N_TYPE, _ACT_MESSAGE_ID, "", _N_ERR);
                        _l(1385);
                        if (!boolVal(_N_ERR)) {
                            stack.push(343);
                            break;
                        }
                        _l(1386);
                        if (!_ForAccepted_(1, DCOUNT(_N_ERR, jAtVariable.FM), 1)) {
                            stack.push(342);
                            break;
                        }
                        set(_JDF, 1L);
                    }
                case 339:
                    {
                        _l(1387);
                        set(_LOG_LEVEL, "1");
                        _l(1388);
                        set(_LOG_MESSAGE,
                                op_cat("EB-SEPA.REJECT.MSG.REASON", Character.valueOf(jAtVariable.FM))
                                .concat(_ICF_MSG_NUM).concat(get(_N_ERR, _JDF, 0, 0)));
                        _l(1389);
                        getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
                        _l(1390, 180);
                        stack.push(340);
                        stack.push(987);
                        break;
                    }
                case 340:
                    _l(1391);
                case 341:
                    {
                        set(_JDF, op_add(_JDF, 1L));
                        _l(1390);
                        if (!_TestFor_(_JDF, DCOUNT(_N_ERR, Character.valueOf(jAtVariable.FM)), 1L)) {
                            stack.push(342);
                            break;
                        }
                        stack.push(339);
                        break;
                    }
                case 342:
                    _l(1392);
                    set(_SW_SKIP, "M");
                    _l(1393, 257);
                    break;
                case 343:
                    _l(1396, 180);
                    stack.push(344);
                    stack.push(310);
                    break;
                case 344:
                    _l(1397, 180);
                    stack.push(345);
                    stack.push(319);
                    break;
                case 345:
                    {
                        _l(1399);
                        set(_dupfileName, _PINTAPE);
                        _l(1400);
                        set(_orginalFileName, "");
                        _l(1401);
                        set(_CHECK_FOR_NB_AND_AMT, "");
                        _l(1402);
                        set(_FileNameWithOutExt, "");
                        _l(1403);
                        getEP_InwardProcess()
                                .Sepafindfilename(_orginalFileName, _dupfileName, "", _FileNameWithOutExt, "");
                        _l(1404);
                        set(_R_SEPA_MISMATCH_FILE_ORI,
                                getEP_InwardProcess().SepaMismatchFiles_Read(_orginalFileName, _ORI_ERR));
                        _l(1405);
                        // For an original message, the status check passes an empty error
                        // argument. It runs only when a mismatch record is found.
                        if (!boolVal(_R_SEPA_MISMATCH_FILE_ORI)) {
                            stack.push(346);
                            break;
                        }
                        _l(1406);
                        getEP_InwardProcess()
                                .Sepacheckstpstatus(_orginalFileName, _dupfileName, _R_SEPA_MISMATCH_FILE_ORI, "");
                        _l(1407);
                    }
                case 346:
                    _l(1409);
                    if (!boolVal(op_equal(_MSG_SENDER_RECEIVER, "CB"))) {
                        stack.push(352);
                        break;
                    }
                    _l(1410);
                    // _R_CB_SAVE_NEW is cleared before _R_NEW is copied into it, so no field of an
                    // earlier copy survives.
                    MAT(_R_CB_SAVE_NEW, "");
                    _l(1411);
                    MAT(_R_CB_SAVE_NEW, _R_NEW);
                    _l(1413, 180);
                    stack.push(347);
                    stack.push(287);
                    break;
                case 347:
                    _l(1414);
                    if (!boolVal(_SW_SKIP)) {
                        stack.push(348);
                        break;
                    }
                    _l(1415, 257);
                    break;
                case 348:
                    _l(1417);
                    if (!boolVal(op_ne(_SEPA_INWARD_FILES_ID, ""))) {
                        stack.push(351);
                        break;
                    }
                    _l(1418, 180);
                    stack.push(349);
                    stack.push(187);
                    break;
                case 349:
                    _l(1419);
                    if (!boolVal(_SW_SKIP)) {
                        stack.push(350);
                        break;
                    }
                    _l(1420, 257);
                    break;
                case 350:
                    _l(1422);
                case 351:
                    stack.push(362);
                    break;
                case 352:
                    _l(1423);
                    _l(1424);
                    set(_OLD_SEPA_MSG_CONCAT_ID, "");
                    _l(1425);
                    stack.push(360);
                    break;
                case 353:
                    {
                        _l(1426);
                        set(_NB_SM_VAL,
                                DCOUNT(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0), Character.valueOf(jAtVariable.SM)));
                        _l(1427);
                        if (!boolVal(op_equal(_NB_SM_VAL, 1L))) {
                            stack.push(354);
                            break;
                        }
                        _l(1428);
                        set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(0),
                                op_cat("S", _MSG_NATURE).concat(jAtVariable.SM).concat(jAtVariable.SM)
                                .concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0)));
                        _l(1429);
                    }
                case 354:
                    _l(1430);
                    if (!boolVal(op_equal(_NB_SM_VAL, 2L))) {
                        stack.push(355);
                        break;
                    }
                    _l(1431);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(0),
                            op_cat("S", _MSG_NATURE).concat(jAtVariable.SM)
                            .concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0)));
                    _l(1432);
                case 355:
                    _l(1433);
                    if (!boolVal(op_equal(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1), ""))) {
                        stack.push(356);
                        break;
                    }
                    _l(1434);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(1), op_cat("S", _MSG_NATURE));
                    _l(1435);
                case 356:
                    _l(1436);
                    if (!boolVal(op_equal(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 2), ""))) {
                        stack.push(357);
                        break;
                    }
                    // Part 2 defaults from _PREV_LAYOUT_ID here, not from _ACT_LAYOUT_ID as in
                    // labels 252 and 407.
                    _l(1437);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(2),
                            FIELD(_PREV_LAYOUT_ID, ".", Integer.valueOf(1)));
                    _l(1438);
                case 357:
                    {
                        _l(1439);
                        set(_IN_STRING, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 3));
                        _l(1440);
                        getEP_InwardProcess().EpReplaceCharInKey(_IN_STRING, _OUT_STRING);
                        _l(1441);
                        set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(3), _OUT_STRING);
                        _l(1442);
                        set(_OLD_SEPA_MSG_CONCAT_ID, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0));
                        _l(1443);
                        CHANGE_STMT(jAtVariable.SM, "\\", _OLD_SEPA_MSG_CONCAT_ID, null, null, null);
                        _l(1445);
                        // An original message without a MOLD id is rejected at level 2 and
                        // _SW_SKIP becomes "Y". Here the number is _ICF_MSG_NUM itself, with no +
                        // 1.
                        if (!boolVal(op_equal(_OLD_SEPA_MSG_CONCAT_ID, ""))) {
                            stack.push(359);
                            break;
                        }
                        _l(1446);
                        set(_LOG_LEVEL, "2");
                        _l(1447);
                        set(_LOG_MESSAGE,
                                op_cat("EB-SEPA.MISSING.MSG.ORIG.ID", Character.valueOf(jAtVariable.FM))
                                .concat(_ICF_MSG_NUM));
                        _l(1448);
                        getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
                        _l(1449, 180);
                        stack.push(358);
                        stack.push(987);
                        break;
                    }
                case 358:
                    _l(1450);
                    set(_SW_SKIP, "Y");
                    _l(1451, 257);
                    break;
                case 359:
                    stack.push(361);
                    break;
                case 360:
                    _l(1453);
                    switch (LOCATE("MOLD", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _FIL, 8)) {
                        case 0:
                            stack.push(353);
                            break l1;
                        default:
                            stack.push(361);
                            break l1;
                    }
                case 361:
                    _l(1454);
                case 362:
                    _l(1456, 257);
                    break;
                case 363:
                    {
                        _l(1463);
                        set(_SAVE_SEPA_INWARD_FILES_ID, "");
                        _l(1465);
                        set(_SW_NOTHING, 0L);
                        _l(1467);
                        if (!boolVal(op_equal(_SW_REMIT_TRAILER, "Y"))) {
                            stack.push(365);
                            break;
                        }
                        _l(1468);
                        set(_LOG_LEVEL, "");
                        _l(1469);
                        set(_LOG_MESSAGE,
                                op_cat("EB-SEPA.MANY.MSG.TRAILER", Character.valueOf(jAtVariable.FM))
                                .concat(_ICF_MSG_NUM));
                        _l(1470);
                        getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
                        _l(1471, 180);
                        stack.push(364);
                        stack.push(987);
                        break;
                    }
                case 364:
                    _l(1472, 257);
                    break;
                case 365:
                    _l(1473);
                    _l(1474);
                    set(_SW_REMIT_TRAILER, "Y");
                    _l(1475);
                case 366:
                    _l(1477, 180);
                    stack.push(367);
                    stack.push(176);
                    break;
                case 367:
                    _l(1478, 180);
                    stack.push(368);
                    stack.push(173);
                    break;
                case 368:
                    {
                        _l(1480);
                        set(_GET_BULK_REJECT, 0L);
                        _l(1481);
                        // The count and amount checks are skipped while _SW_SKIP holds any value,
                        // including "M" and "R".
                        if (!boolVal(NOT(_SW_SKIP))) {
                            stack.push(388);
                            break;
                        }
                        _l(1483);
                        set(_GRAND_COUNTER_FOR_COMMITMENT,
                                op_add(_GRAND_COUNTER_FOR_COMMITMENT, _COUNTER_FOR_COMMITMENT));
                        _l(1484);
                        // A zero or empty declared count skips the comparison and goes to label
                        // 377.
                        if (!boolVal(_NB_GIVEN)) {
                            stack.push(377);
                            break;
                        }
                        // Both counts are compared as 8-character, zero-padded, right-justified
                        // text; 42 gives "00000042".
                        _l(1485);
                        set(_NB_GIVEN_FMT, FMT(_NB_GIVEN, "8\"0\"R"));
                        _l(1486);
                        set(_NB_FOUND_FMT, FMT(_GRAND_COUNTER_FOR_COMMITMENT, "8\"0\"R"));
                        _l(1487);
                        // With _GET_CVF_FILE 0, a count mismatch is only logged, at level 1. It is
                        // logged only when _SW_FIRST_PMTINF is not "N" and _CHECK_FOR_NB_AND_AMT
                        // is set.
                        if (!boolVal(op_and(op_ne(_NB_GIVEN_FMT, _NB_FOUND_FMT), op_equal(_GET_CVF_FILE, 0L)))) {
                            stack.push(371);
                            break;
                        }
                        _l(1489);
                        if (!boolVal(op_and(op_ne(_SW_FIRST_PMTINF, "N"), _CHECK_FOR_NB_AND_AMT))) {
                            stack.push(370);
                            break;
                        }
                        _l(1491);
                        set(_LOG_LEVEL, "1");
                        _l(1492);
                        set(_LOG_MESSAGE,
                                op_cat("EB-SEPA.NO.MATCH.ON.LINES", Character.valueOf(jAtVariable.FM))
                                .concat(_ICF_MSG_NUM).concat(jAtVariable.VM).concat(_GRAND_COUNTER_FOR_COMMITMENT)
                                .concat(jAtVariable.VM).concat(op_add(_NB_GIVEN, 0L)));
                        _l(1493);
                        getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
                        _l(1494, 180);
                        stack.push(369);
                        stack.push(987);
                        break;
                    }
                case 369:
                    _l(1495);
                case 370:
                    stack.push(376);
                    break;
                case 371:
                    {
                        _l(1496);
                        _l(1497);
                        // With _GET_CVF_FILE 1, a mismatch marks the group for bulk rejection
                        // unless _TXN_REJ_LEVEL is 1.
                        if (!boolVal(op_and(op_and(op_equal(_GET_CVF_FILE, 1L), op_ne(_NB_GIVEN_FMT, _NB_FOUND_FMT)),
                                op_ne(_TXN_REJ_LEVEL, 1L)))) {
                            stack.push(375);
                            break;
                        }
                        _l(1498);
                        set(_GET_BULK_REJECT, 1L);
                        _l(1500);
                        if (!boolVal(op_and(op_equal(_FILE_REJ_TYPE, "T"), _CHECK_FOR_NB_AND_AMT))) {
                            stack.push(373);
                            break;
                        }
                        _l(1501);
                        set(_LOG_LEVEL, "1");
                        _l(1502);
                        set(_LOG_MESSAGE,
                                op_cat("EB-SEPA.NO.MATCH.ON.LINES", Character.valueOf(jAtVariable.FM))
                                .concat(_ICF_MSG_NUM).concat(jAtVariable.VM).concat(_GRAND_COUNTER_FOR_COMMITMENT)
                                .concat(jAtVariable.VM).concat(op_add(_NB_GIVEN, 0L)));
                        _l(1503);
                        getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
                        _l(1504, 180);
                        stack.push(372);
                        stack.push(987);
                        break;
                    }
                case 372:
                    _l(1505);
                case 373:
                    {
                        _l(1506);
                        // For any _FILE_REJ_TYPE other than "T", the declared count replaces the
                        // counted one.
                        if (!boolVal(op_ne(_FILE_REJ_TYPE, "T"))) {
                            stack.push(374);
                            break;
                        }
                        _l(1507);
                        set(_COUNTER_FOR_COMMITMENT, _NB_GIVEN);
                        _l(1508);
                    }
                case 374:
                    _l(1509);
                case 375:
                    _l(1510);
                case 376:
                    stack.push(379);
                    break;
                case 377:
                    _l(1511);
                    _l(1512);
                    // With no declared count, a message under _GET_CVF_FILE 1 that counted no
                    // transactions is marked for bulk rejection.
                    if (!boolVal(op_and(op_equal(_GET_CVF_FILE, 1L), op_equal(_COUNTER_FOR_COMMITMENT, 0L)))) {
                        stack.push(378);
                        break;
                    }
                    _l(1513);
                    set(_GET_BULK_REJECT, 1L);
                    _l(1514);
                case 378:
                    _l(1515);
                case 379:
                    {
                        _l(1517);
                        set(_GRAND_TOTAL_FOR_COMMITMENT, op_add(_GRAND_TOTAL_FOR_COMMITMENT, _TOTAL_FOR_COMMITMENT));
                        _l(1518);
                        // A zero or empty declared amount skips the comparison, leaving the bulk
                        // flag as the count check set it.
                        if (!boolVal(_AMT_GIVEN)) {
                            stack.push(387);
                            break;
                        }
                        // Amounts are multiplied by 100 before the 18-character zero-padded
                        // format, so the two decimals take part in the comparison. For example,
                        // 1234.50 becomes 123450 and is padded to "000000000000123450".
                        _l(1519);
                        set(_AMT_GIVEN_FMT, FMT(op_mult(_AMT_GIVEN, 100L), "18\"0\"R"));
                        _l(1520);
                        set(_AMT_FOUND_FMT, FMT(op_mult(_GRAND_TOTAL_FOR_COMMITMENT, 100L), "18\"0\"R"));
                        _l(1521);
                        if (!boolVal(op_and(op_ne(_AMT_GIVEN_FMT, _AMT_FOUND_FMT), op_equal(_GET_CVF_FILE, 0L)))) {
                            stack.push(382);
                            break;
                        }
                        _l(1524);
                        if (!boolVal(op_and(op_ne(_SW_FIRST_PMTINF, "N"), _CHECK_FOR_NB_AND_AMT))) {
                            stack.push(381);
                            break;
                        }
                        _l(1526);
                        set(_LOG_LEVEL, "1");
                        _l(1527);
                        set(_LOG_MESSAGE,
                                op_cat("EB-SEPA.NO.MATCH.ON.TOTAL", Character.valueOf(jAtVariable.FM))
                                .concat(_ICF_MSG_NUM).concat(jAtVariable.VM).concat(_GRAND_TOTAL_FOR_COMMITMENT)
                                .concat(jAtVariable.VM).concat(op_add(_AMT_GIVEN, 0L)));
                        _l(1528);
                        getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
                        _l(1529, 180);
                        stack.push(380);
                        stack.push(987);
                        break;
                    }
                case 380:
                    _l(1530);
                case 381:
                    stack.push(386);
                    break;
                case 382:
                    {
                        _l(1531);
                        _l(1533);
                        if (!boolVal(op_and(op_and(op_equal(_GET_CVF_FILE, 1L), op_ne(_AMT_GIVEN_FMT, _AMT_FOUND_FMT)),
                                op_ne(_TXN_REJ_LEVEL, 1L)))) {
                            stack.push(385);
                            break;
                        }
                        _l(1535);
                        set(_GET_BULK_REJECT, 1L);
                        _l(1536);
                        set(_TOTAL_FOR_COMMITMENT, _AMT_GIVEN);
                        _l(1537);
                        if (!boolVal(op_ne(_LCCY, _CLEAR_CCY))) {
                            stack.push(384);
                            break;
                        }
                        _l(1538);
                        set(_CCY1, _CLEAR_CCY);
                        _l(1539);
                        set(_AMT1, _TOTAL_FOR_COMMITMENT);
                        _l(1540);
                        set(_CCY2, _LCCY);
                        _l(1541);
                        set(_AMT2, "");
                        _l(1542, 180);
                        stack.push(383);
                        stack.push(1261);
                        break;
                    }
                case 383:
                    {
                        _l(1543);
                        set(_LCCY_FOR_COMMITMENT, _AMT2);
                        _l(1544);
                    }
                case 384:
                    _l(1545);
                case 385:
                    _l(1546);
                case 386:
                    _l(1547);
                case 387:
                    _l(1548);
                case 388:
                    {
                        // Every message ends here, skipped or not. It is counted in
                        // _CALC_FILE_REMIT and closed through label 390.
                        _l(1549);
                        set(_CALC_FILE_REMIT, op_add(_CALC_FILE_REMIT, 1L));
                        _l(1550);
                        set(_SW_REMIT_HEADER, "");
                        _l(1551, 180);
                        stack.push(389);
                        stack.push(390);
                        break;
                    }
                case 389:
                    _l(1552, 257);
                    break;
                case 390:
                    _l(1559);
                    // Label 390 does nothing for a message that has any _SW_SKIP value.
                    if (!boolVal(_SW_SKIP)) {
                        stack.push(391);
                        break;
                    }
                    _l(1560, 257);
                    break;
                case 391:
                    _l(1562);
                    if (!boolVal(op_ne(_R_SEPA_INWARD_DETAIL, ""))) {
                        stack.push(393);
                        break;
                    }
                    _l(1563, 180);
                    stack.push(392);
                    stack.push(529);
                    break;
                case 392:
                    _l(1564);
                case 393:
                    _l(1566);
                    if (!_ForAccepted_(1, DCOUNT(get(_R_SEQ_NEXT, 1L, 0, 0), jAtVariable.VM), 1)) {
                        stack.push(399);
                        break;
                    }
                    set(_ITU, 1L);
                case 394:
                    {
                        _l(1567);
                        jVar firstCountTarget = _IGU;
                        jVar firstFiles = _R_SEPA_INWARD_FILES;
                        getEP_InwardProcess();
                        set(firstCountTarget, DCOUNT(get(firstFiles,
                                Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfTransFirst),
                                _ICF_MSG_NUM, 0), Character.valueOf(jAtVariable.SM)));
                        _l(1568);
                        // Where value 3 of _R_SEQ_NEXT has reached value 2, value 2 is moved one
                        // past value 3: value 3 at 7 against value 2 at 5 sets value 2 to 8.
                        // Entries whose value 3 is still below value 2 are left alone.
                        if (!boolVal(op_ge(get(_R_SEQ_NEXT, Integer.valueOf(3), _ITU, 0),
                                get(_R_SEQ_NEXT, Integer.valueOf(2), _ITU, 0)))) {
                            stack.push(397);
                            break;
                        }
                        _l(1569);
                        jVar seqCode = get(_R_SEQ_NEXT, Integer.valueOf(1), _ITU, 0);
                        jVar codeFiles = _R_SEPA_INWARD_FILES;
                        getEP_InwardProcess();
                        // _IGU starts from the count of first-transaction sub-values. It is raised
                        // by one when the sequence code differs from the stored transaction code.
                        if (!boolVal(op_equal(seqCode,
                                get(codeFiles,
                                Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfTransCode),
                                _ICF_MSG_NUM, 0)))) {
                            stack.push(395);
                            break;
                        }
                        _l(1571);
                        jVar encTarget = _ENC;
                        jVar lastFiles = _R_SEPA_INWARD_FILES;
                        getEP_InwardProcess();
                        set(encTarget,
                                DCOUNT(get(lastFiles,
                                Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfTransLast),
                                _ICF_MSG_NUM, 0), Character.valueOf(jAtVariable.SM)));
                        stack.push(396);
                        break;
                    }
                case 395:
                    {
                        _l(1573);
                        _l(1575);
                        set(_IGU, op_add(_IGU, 1L));
                        _l(1576);
                    }
                case 396:
                    _l(1577);
                    set(_R_SEQ_NEXT, Integer.valueOf(2), _ITU, Integer.valueOf(0),
                            op_add(get(_R_SEQ_NEXT, Integer.valueOf(3), _ITU, 0), 1L));
                    _l(1578);
                case 397:
                    _l(1579);
                case 398:
                    {
                        set(_ITU, op_add(_ITU, 1L));
                        _l(1577);
                        if (!_TestFor_(_ITU, DCOUNT(get(_R_SEQ_NEXT, 1L, 0, 0), Character.valueOf(jAtVariable.VM)), 1L)) {
                            stack.push(399);
                            break;
                        }
                        stack.push(394);
                        break;
                    }
                case 399:
                    {
                        _l(1582);
                        // A set _SW_COMMIT skips the dating and posting below.
                        if (!boolVal(op_equal(_SW_COMMIT, ""))) {
                            stack.push(422);
                            break;
                        }
                        _l(1584);
                        // A missing settlement date falls back to the first element of _R_DATES,
                        // moved with SepaCdt using "000W".
                        if (!boolVal(op_equal(_SETTLEMENT_DATE, ""))) {
                            stack.push(400);
                            break;
                        }
                        _l(1585);
                        set(_SETTLEMENT_DATE, aGet(_R_DATES, new Object[]{Integer.valueOf(1)}));
                        _l(1586);
                        getEP_Framework().SepaCdt(_REGION, _SETTLEMENT_DATE, "000W");
                        _l(1587);
                    }
                case 400:
                    {
                        _l(1588);
                        // A pending delay or an unknown message only logs a notice, with the date
                        // edited as day/month/four-digit year by "D4/E". No posting is made, and
                        // control goes to label 421.
                        if (!boolVal(op_or(op_and(_PENDING_DATE, op_equal(_SW_PENDING_USED, "Y")),
                                op_equal(_SW_UNKNOWN_MESSAGE, "Y")))) {
                            stack.push(403);
                            break;
                        }
                        _l(1589);
                        set(_SET_DATE_EDITED, OCONV(ICONV(_SETTLEMENT_DATE, "D"), "D4/E"));
                        _l(1590);
                        if (!boolVal(op_equal(_SW_UNKNOWN_MESSAGE, "Y"))) {
                            stack.push(401);
                            break;
                        }
                        _l(1591);
                        set(_MSG_ERR,
                                op_cat("EB-SEPA.REJECT.IN.PENDING", Character.valueOf(jAtVariable.FM))
                                .concat(_SET_DATE_EDITED));
                        _l(1592);
                        getEP_Framework().SepaTranslateError(_MSG_ERR, "");
                        stack.push(402);
                        break;
                    }
                case 401:
                    {
                        _l(1593);
                        _l(1594);
                        set(_MSG_ERR,
                                op_cat("EB-SEPA.DELAY.IN.PENDING", Character.valueOf(jAtVariable.FM))
                                .concat(_SET_DATE_EDITED));
                        _l(1595);
                        getEP_Framework().SepaTranslateError(_MSG_ERR, "");
                        _l(1596);
                    }
                case 402:
                    stack.push(421);
                    break;
                case 403:
                    _l(1597);
                    _l(1599);
                    set(_GET_BULK_ACCEPT, 0L);
                    _l(1600);
                    // Bulk rejection needs both _GET_CVF_FILE and _GET_BULK_REJECT at 1. The
                    // message ids go into _PARM_MSG_ID, the MOLD id in value 1 and the MNEW id in
                    // value 2.
                    if (!boolVal(op_and(op_equal(_GET_CVF_FILE, 1L), op_equal(_GET_BULK_REJECT, 1L)))) {
                        stack.push(418);
                        break;
                    }
                    _l(1601);
                    stack.push(405);
                    break;
                case 404:
                    {
                        _l(1602);
                        set(_IN_STRING, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 3));
                        _l(1603);
                        getEP_InwardProcess().EpReplaceCharInKey(_IN_STRING, _OUT_STRING);
                        _l(1604);
                        set(_PARM_MSG_ID, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _OUT_STRING);
                        stack.push(406);
                        break;
                    }
                case 405:
                    _l(1605);
                    switch (LOCATE("MOLD", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _FIL, 8)) {
                        case 0:
                            stack.push(404);
                            break l1;
                        default:
                            stack.push(406);
                            break l1;
                    }
                case 406:
                    _l(1606);
                    stack.push(412);
                    break;
                case 407:
                    {
                        _l(1607);
                        set(_NB_SM_VAL,
                                DCOUNT(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0), Character.valueOf(jAtVariable.SM)));
                        _l(1608);
                        if (!boolVal(op_equal(_NB_SM_VAL, 1L))) {
                            stack.push(408);
                            break;
                        }
                        _l(1609);
                        set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(0),
                                op_cat("S", _MSG_NATURE).concat(jAtVariable.SM).concat(jAtVariable.SM)
                                .concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0)));
                        _l(1610);
                    }
                case 408:
                    _l(1611);
                    if (!boolVal(op_equal(_NB_SM_VAL, 2L))) {
                        stack.push(409);
                        break;
                    }
                    _l(1612);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(0),
                            op_cat("S", _MSG_NATURE).concat(jAtVariable.SM)
                            .concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0)));
                    _l(1613);
                case 409:
                    _l(1614);
                    if (!boolVal(op_equal(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1), ""))) {
                        stack.push(410);
                        break;
                    }
                    _l(1615);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(1), op_cat("S", _MSG_NATURE));
                    _l(1616);
                case 410:
                    _l(1617);
                    if (!boolVal(op_equal(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 2), ""))) {
                        stack.push(411);
                        break;
                    }
                    _l(1618);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(2),
                            FIELD(_ACT_LAYOUT_ID, ".", Integer.valueOf(1)));
                    _l(1619);
                case 411:
                    {
                        _l(1620);
                        set(_IN_STRING, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 3));
                        _l(1621);
                        getEP_InwardProcess().EpReplaceCharInKey(_IN_STRING, _OUT_STRING);
                        _l(1622);
                        set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(3), _OUT_STRING);
                        _l(1623);
                        set(_PARM_MSG_ID, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0),
                                get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0));
                        _l(1624);
                        // Only value 2 of _PARM_MSG_ID has its sub-value marks turned into "\";
                        // value 1 stays as set.
                        CHANGE_STMT(jAtVariable.SM, "\\", _PARM_MSG_ID, 1, 2, 0);
                        stack.push(413);
                        break;
                    }
                case 412:
                    _l(1625);
                    switch (LOCATE("MNEW", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _FIL, 8)) {
                        case 0:
                            stack.push(407);
                            break l1;
                        default:
                            stack.push(413);
                            break l1;
                    }
                case 413:
                    _l(1626);
                    stack.push(416);
                    break;
                case 414:
                    {
                        _l(1627);
                        set(_IN_STRING, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0));
                        _l(1628);
                        getEP_InwardProcess().EpReplaceCharInKey(_IN_STRING, _OUT_STRING);
                        _l(1629);
                        set(_PARM_BULK_RJCT_RSN, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0),
                                _OUT_STRING);
                        _l(1630);
                        // A group status of "ACCP" sets _GET_BULK_ACCEPT, and that keeps label 418
                        // from calling the posting in 431.
                        if (!boolVal(op_equal(_OUT_STRING, "ACCP"))) {
                            stack.push(415);
                            break;
                        }
                        _l(1631);
                        set(_GET_BULK_ACCEPT, 1L);
                        _l(1632);
                    }
                case 415:
                    stack.push(417);
                    break;
                case 416:
                    _l(1633);
                    switch (LOCATE("GRPCCL", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                            null, null, _FIL, 8)) {
                        case 0:
                            stack.push(414);
                            break l1;
                        default:
                            stack.push(417);
                            break l1;
                    }
                case 417:
                    {
                        _l(1634);
                        set(_PARM_TXN_RJCT_RSN, "");
                        _l(1635);
                        set(_PARM_FILE_NAME, _OUTWARD_FILE_NAME);
                        _l(1636);
                        set(_PARM_FILE_RJCT_RSN, _FILE_REJECT_REASON);
                        _l(1637);
                        set(_PARM_BULK_RJCT_RSN, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                                _BULK_REJECT_REASON);
                        _l(1638);
                        set(_PARM_RTNCDE, "");
                        _l(1639);
                        set(_CVF_IS_PROCESSED, 1L);
                        _l(1640);
                        getEP_InwardProcess()
                                .SepaFileReject("B", _PARM_FILE_NAME, _PARM_MSG_ID, _PARM_TXN_ID, _PARM_FILE_RJCT_RSN);
                        _l(1641);
                    }
                case 418:
                    _l(1644);
                    // Posting runs only when no nostro category is set and the group was not
                    // accepted through "ACCP".
                    if (!boolVal(op_and(op_equal(_ACT_NOSTRO_CATEGORY, ""), op_equal(_GET_BULK_ACCEPT, 0L)))) {
                        stack.push(420);
                        break;
                    }
                    _l(1646, 180);
                    stack.push(419);
                    stack.push(431);
                    break;
                case 419:
                    _l(1647);
                case 420:
                    _l(1648);
                case 421:
                    _l(1649);
                    set(_LAST_OPCODE, "");
                    _l(1651);
                case 422:
                    _l(1654, 257);
                    break;
                case 423:
                    {
                        _l(1660);
                        set(_SW_NOTHING, 0L);
                        _l(1661);
                        if (!boolVal(op_equal(_SW_FILE_TRAILER, "Y"))) {
                            stack.push(425);
                            break;
                        }
                        _l(1662);
                        set(_LOG_LEVEL, "");
                        _l(1663);
                        set(_LOG_MESSAGE, "EB-SEPA.MANY.FILE.TRAILER");
                        _l(1664);
                        getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
                        _l(1665, 180);
                        stack.push(424);
                        stack.push(987);
                        break;
                    }
                case 424:
                    _l(1666, 257);
                    break;
                case 425:
                    _l(1667);
                    _l(1668);
                    set(_SW_FILE_TRAILER, "Y");
                    _l(1669);
                case 426:
                    _l(1670, 180);
                    stack.push(427);
                    stack.push(173);
                    break;
                case 427:
                    _l(1671, 180);
                    stack.push(428);
                    stack.push(429);
                    break;
                case 428:
                    _l(1672, 257);
                    break;
                case 429:
                    _l(1679);
                    set(_SW_FILE_HEADER, "");
                    _l(1680);
                    if (!boolVal(_SW_SKIP)) {
                        stack.push(430);
                        break;
                    }
                    _l(1681, 257);
                    break;
                case 430:
                    _l(1684, 257);
                    break;
                case 431:
                    _l(1690);
                    set(_SW_POSTING_ENTRY_DD, "OK");
                    _l(1693);
                    // When attribute 36 of the parameter record is set, only the "CB" path posts.
                    // Other paths return with _SW_POSTING_ENTRY_DD already "OK".
                    if (!boolVal(get(_R_SEPA_PARAMETER, 36L, 0, 0))) {
                        stack.push(433);
                        break;
                    }
                    _l(1694);
                    if (!boolVal(op_ne(_MSG_SENDER_RECEIVER, "CB"))) {
                        stack.push(432);
                        break;
                    }
                    _l(1695, 257);
                    break;
                case 432:
                    _l(1697);
                case 433:
                    _l(1699);
                    if (!boolVal(op_equal(_MSG_SENDER_RECEIVER, "CB"))) {
                        stack.push(434);
                        break;
                    }
                    stack.push(441);
                    break;
                case 434:
                    _l(1700);
                    _l(1701);
                    set(_R_ACCOUNT, "");
                    _l(1702);
                    set(_ER, "");
                    _l(1703);
                    stack.push(438);
                    break;
                case 435:
                    {
                        _l(1704);
                        // The account comes from attribute 5 of _R_SEPA_PEACH, at the position
                        // where _MSG_NATURE is found in attribute 4. An empty attribute 5 leaves
                        // _R_ACCOUNT empty.
                        if (!boolVal(get(_R_SEPA_PEACH, Integer.valueOf(5), _FNN, 0))) {
                            stack.push(437);
                            break;
                        }
                        _l(1705);
                        set(_ACCT_ID, get(_R_SEPA_PEACH, Integer.valueOf(5), _FNN, 0));
                        _l(1706);
                        // Under a unit-test session the F.READ stub receives the same five
                        // arguments as the real routine.
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"F.READ"})
                                    .invoke(new Object[]{_ACCOUNT_FILE, _ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ER});
                        } else {
                            F_READ_cl.INSTANCE(session)
                                    .invoke(new Object[]{_ACCOUNT_FILE, _ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ER});
                        }
                        // When the session reports state -3 after F.READ, the rest of this label
                        // is dropped and control resumes at the return label on the stack.
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1708);
                        // Only a read without error replaces the kept nostro record and id.
                        if (!boolVal(NOT(_ER))) {
                            stack.push(436);
                            break;
                        }
                        _l(1709);
                        set(_R_ACT_NOSTRO_ACCT, _R_ACCOUNT);
                        _l(1710);
                        set(_ACT_NOSTRO_ACCT_NO, _ACCT_ID);
                        _l(1711);
                    }
                case 436:
                    _l(1712);
                case 437:
                    stack.push(439);
                    break;
                case 438:
                    _l(1713);
                    switch (LOCATE(_MSG_NATURE, _R_SEPA_PEACH, Integer.valueOf(4), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _FNN, 8)) {
                        case 0:
                            stack.push(435);
                            break l1;
                        default:
                            stack.push(439);
                            break l1;
                    }
                case 439:
                    {
                        _l(1714);
                        // If no account was read, the posting falls back to _R_ACT_NOSTRO_ACCT and
                        // _ACT_NOSTRO_ACCT_NO, which may themselves be empty.
                        if (!boolVal(op_equal(_R_ACCOUNT, ""))) {
                            stack.push(440);
                            break;
                        }
                        _l(1716);
                        set(_R_ACCOUNT, _R_ACT_NOSTRO_ACCT);
                        _l(1717);
                        set(_ACCT_ID, _ACT_NOSTRO_ACCT_NO);
                        _l(1718);
                    }
                case 440:
                    _l(1719);
                case 441:
                    {
                        _l(1721);
                        set(_SAVE_R_FTTC, _R_FTTC);
                        _l(1722);
                        set(_CLEAR_CCY, get(_R_SEPA_PARAMETER, 29L, 0, 0));
                        _l(1723);
                        set(_CLEAR_CCY_MKT, get(_R_SEPA_PARAMETER, 30L, 0, 0));
                        _l(1724);
                        set(_R_FTTC, _SAVE_R_FTTC);
                        _l(1726);
                        stack.push(455);
                        break;
                    }
                case 442:
                    {
                        // For "DB" the found account is credited. On the "CB" path the transit
                        // account is debited with the same total.
                        _l(1728);
                        set(_ACCY_AMOUNT_CREDITED, _TOTAL_FOR_COMMITMENT);
                        _l(1729);
                        set(_R_CREDIT_ACCT, _R_ACCOUNT);
                        _l(1730);
                        set(_CREDIT_ACCT_NO, _ACCT_ID);
                        _l(1732);
                        if (!boolVal(op_equal(_MSG_SENDER_RECEIVER, "CB"))) {
                            stack.push(445);
                            break;
                        }
                        _l(1734);
                        set(_R_DEBIT_ACCT, _R_GEN_TRANSIT_ACCT);
                        _l(1735);
                        set(_DEBIT_ACCT_NO, _GEN_TRANSIT_ACCT_NO);
                        _l(1736);
                        set(_DEBIT_VALUE_DATE, _SETTLEMENT_DATE);
                        _l(1737);
                        set(_ACCY_AMOUNT_DEBITED, _TOTAL_FOR_COMMITMENT);
                        _l(1738);
                        // Attribute 8 of the account record is compared with _LCCY. A
                        // foreign-currency account takes _LCCY_FOR_COMMITMENT as its local amount,
                        // while a local one takes the account amount itself.
                        if (!boolVal(op_ne(_LCCY, get(_R_DEBIT_ACCT, 8L, 0, 0)))) {
                            stack.push(443);
                            break;
                        }
                        _l(1739);
                        set(_LCCY_AMOUNT_DEBITED, _LCCY_FOR_COMMITMENT);
                        stack.push(444);
                        break;
                    }
                case 443:
                    {
                        _l(1740);
                        _l(1741);
                        set(_LCCY_AMOUNT_DEBITED, _TOTAL_FOR_COMMITMENT);
                        _l(1742);
                    }
                case 444:
                    _l(1743);
                case 445:
                    {
                        _l(1745);
                        if (!boolVal(op_ne(_LCCY, get(_R_CREDIT_ACCT, 8L, 0, 0)))) {
                            stack.push(446);
                            break;
                        }
                        _l(1746);
                        set(_LCCY_AMOUNT_CREDITED, _LCCY_FOR_COMMITMENT);
                        stack.push(447);
                        break;
                    }
                case 446:
                    {
                        _l(1747);
                        _l(1748);
                        set(_LCCY_AMOUNT_CREDITED, _TOTAL_FOR_COMMITMENT);
                        _l(1749);
                    }
                case 447:
                    {
                        _l(1750);
                        set(_CREDIT_VALUE_DATE, _SETTLEMENT_DATE);
                        _l(1751);
                        set(_MSG_REF,
                                op_cat("EB-SEPA.MESSAGE.REFERENCE", Character.valueOf(jAtVariable.FM))
                                .concat(_ICF_MSG_NUM));
                        _l(1752);
                        getEP_Framework().SepaTranslateError(_MSG_REF, "");
                        _l(1753);
                        set(_CREDIT_THEIR_REF, _MSG_REF);
                        stack.push(456);
                        break;
                    }
                case 448:
                    {
                        // For "CR" the roles swap: the found account is debited and, on the "CB"
                        // path, the transit account is credited.
                        _l(1755);
                        set(_ACCY_AMOUNT_DEBITED, _TOTAL_FOR_COMMITMENT);
                        _l(1757);
                        set(_R_DEBIT_ACCT, _R_ACCOUNT);
                        _l(1758);
                        set(_DEBIT_ACCT_NO, _ACCT_ID);
                        _l(1760);
                        if (!boolVal(op_equal(_MSG_SENDER_RECEIVER, "CB"))) {
                            stack.push(451);
                            break;
                        }
                        _l(1761);
                        set(_R_CREDIT_ACCT, _R_GEN_TRANSIT_ACCT);
                        _l(1762);
                        set(_CREDIT_ACCT_NO, _GEN_TRANSIT_ACCT_NO);
                        _l(1763);
                        set(_CREDIT_VALUE_DATE, _SETTLEMENT_DATE);
                        _l(1764);
                        set(_ACCY_AMOUNT_CREDITED, _TOTAL_FOR_COMMITMENT);
                        _l(1765);
                        if (!boolVal(op_ne(_LCCY, get(_R_CREDIT_ACCT, 8L, 0, 0)))) {
                            stack.push(449);
                            break;
                        }
                        _l(1766);
                        set(_LCCY_AMOUNT_CREDITED, _LCCY_FOR_COMMITMENT);
                        stack.push(450);
                        break;
                    }
                case 449:
                    {
                        _l(1767);
                        _l(1768);
                        set(_LCCY_AMOUNT_CREDITED, _TOTAL_FOR_COMMITMENT);
                        _l(1769);
                    }
                case 450:
                    _l(1770);
                case 451:
                    {
                        _l(1771);
                        if (!boolVal(op_ne(_LCCY, get(_R_DEBIT_ACCT, 8L, 0, 0)))) {
                            stack.push(452);
                            break;
                        }
                        _l(1772);
                        set(_LCCY_AMOUNT_DEBITED, _LCCY_FOR_COMMITMENT);
                        stack.push(453);
                        break;
                    }
                case 452:
                    {
                        _l(1773);
                        _l(1774);
                        set(_LCCY_AMOUNT_DEBITED, _TOTAL_FOR_COMMITMENT);
                        _l(1775);
                    }
                case 453:
                    {
                        _l(1776);
                        set(_DEBIT_VALUE_DATE, _SETTLEMENT_DATE);
                        _l(1777);
                        set(_MSG_REF,
                                op_cat("EB-SEPA.MESSAGE.REFERENCE", Character.valueOf(jAtVariable.FM))
                                .concat(_ICF_MSG_NUM));
                        _l(1778);
                        getEP_Framework().SepaTranslateError(_MSG_REF, "");
                        _l(1779);
                        set(_DEBIT_THEIR_REF, _MSG_REF);
                        stack.push(456);
                        break;
                    }
                case 454:
                    _l(1781, 257);
                    break;
                case 455:
                    // Debit or credit posting, chosen by the layout's direction
                    if (boolVal(op_equal(get(_R_ACT_LAYOUT, 6L, 0, 0), "DB"))) {
                        _l(1727);
                        stack.push(442);
                        break;
                    }
                    if (boolVal(op_equal(get(_R_ACT_LAYOUT, 6L, 0, 0), "CR"))) {
                        _l(1754);
                        stack.push(448);
                        break;
                    }
                    // Any other direction returns through label 454 without setting amounts,
                    // narrative or the record write.
                    _l(1780);
                    stack.push(454);
                    break;
                case 456:
                    {
                        _l(1782);
                        _l(1783);
                        // A message with more than one counted transaction gets the NARRN
                        // narrative carrying the count. One or none gets NARR1.
                        if (!boolVal(op_gt(_COUNTER_FOR_COMMITMENT, 1L))) {
                            stack.push(457);
                            break;
                        }
                        _l(1784);
                        set(_MSG_REF,
                                op_cat("EB-SEPA.MESSAGE.NARRN", Character.valueOf(jAtVariable.FM))
                                .concat(_COUNTER_FOR_COMMITMENT).concat(jAtVariable.VM).concat(_LAST_OPCODE));
                        _l(1785);
                        getEP_Framework().SepaTranslateError(_MSG_REF, "");
                        stack.push(458);
                        break;
                    }
                case 457:
                    {
                        _l(1786);
                        _l(1787);
                        set(_MSG_REF,
                                op_cat("EB-SEPA.MESSAGE.NARR1", Character.valueOf(jAtVariable.FM)).concat(_LAST_OPCODE));
                        _l(1788);
                        getEP_Framework().SepaTranslateError(_MSG_REF, "");
                        _l(1789);
                    }
                case 458:
                    {
                        _l(1791);
                        set(_PAYMENT_DETAILS, _MSG_REF);
                        _l(1792);
                        set(_TRANS_ID, op_cat(_SEPA_INWARD_FILES_ID, "-").concat(_ICF_MSG_NUM));
                        _l(1793);
                        stack.push(460);
                        break;
                    }
                case 459:
                    {
                        _l(1794);
                        _TRANS_ID.concat(jAtVariable.FM).concat(get(_R_SEPA_PARAMETER, Integer.valueOf(39), _OHY, 0));
                        stack.push(461);
                        break;
                    }
                case 460:
                    _l(1795);
                    switch (LOCATE("SEPA.INWARD.FILES", _R_SEPA_PARAMETER, Integer.valueOf(38), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _OHY, 8)) {
                        case 0:
                            stack.push(459);
                            break l1;
                        default:
                            stack.push(461);
                            break l1;
                    }
                case 461:
                    _l(1797, 180);
                    stack.push(462);
                    stack.push(463);
                    break;
                case 462:
                    {
                        _l(1799);
                        getEP_Framework().EpClearSitcom();
                        _l(1801, 257);
                        break;
                    }
                case 463:
                    {
                        _l(1807);
                        set(_ID_NEW, _YR_SEPA_INWARD_DETAIL_ID);
                        _l(1809);
                        // The transaction type is filled only when the first field of _R_NEW is
                        // empty.
                        if (!boolVal(NOT(aGet(_R_NEW, new Object[]{Integer.valueOf(1)})))) {
                            stack.push(464);
                            break;
                        }
                        _l(1810);
                        jVar newRecord = _R_NEW;
                        Object[] index = new Object[1];
                        getEP_InwardProcess();
                        index[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcTransactionType;
                        set(aGet(newRecord, index), _ACT_FTTC_ID);
                        _l(1811);
                    }
                case 464:
                    {
                        _l(1813);
                        jVar newRecord = _R_NEW;
                        Object[] index = new Object[1];
                        getEP_InwardProcess();
                        index[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcProcessingDate;
                        set(aGet(newRecord, index), _SETTLEMENT_DATE);
                        _l(1814);
                        set(_CURR_NO, 0L);
                        _l(1817);
                        set(_NEXT_REASON_CODE, "");
                        _l(1818);
                        if (boolVal(op_equal(_SW_TRANSACTION, "NOTOK"))) {
                            stack.push(467);
                            break;
                        }
                        _l(1819);
                        // With direction "O", 807 runs when attribute 48 of the parameter record
                        // is not "Y", or when it is "Y" and the settlement date is not after
                        // _TODAY. A later date leaves 807 out, and "NOTOK" leaves it out in every
                        // case.
                        if (!boolVal(op_and(op_equal(_TXN_DIRECTION, "O"),
                                op_or(op_and(op_equal(get(_R_SEPA_PARAMETER, 48L, 0, 0), "Y"),
                                op_le(_SETTLEMENT_DATE, _TODAY)), op_ne(get(_R_SEPA_PARAMETER, 48L, 0, 0), "Y"))))) {
                            stack.push(466);
                            break;
                        }
                        _l(1820, 180);
                        stack.push(465);
                        stack.push(807);
                        break;
                    }
                case 465:
                    _l(1821);
                case 466:
                    _l(1822);
                case 467:
                    {
                        _l(1825);
                        if (session.isUnitTest()) {
                            // Under a unit-test session the F.MATWRITE stub receives the same four
                            // arguments as the real routine.
                            jRunTime routine = session.findStub(new String[]{"F.MATWRITE"});
                            Object[] args = new Object[4];
                            args[0] = _SEPA_INWARD_FILE;
                            args[1] = _INWARD_ID;
                            args[2] = _R_NEW;
                            getEP_InwardProcess();
                            args[3] = component_EP_InwardProcess_20_cl._SepaInward_SepIcAuditDateTime;
                            routine.invoke(args);
                        } else {
                            jRunTime routine = F_MATWRITE_cl.INSTANCE(session);
                            Object[] args = new Object[4];
                            args[0] = _SEPA_INWARD_FILE;
                            args[1] = _INWARD_ID;
                            args[2] = _R_NEW;
                            getEP_InwardProcess();
                            args[3] = component_EP_InwardProcess_20_cl._SepaInward_SepIcAuditDateTime;
                            routine.invoke(args);
                        }
                        // As after F.READ, state -3 after the write drops the comment count below
                        // and returns to the label on the stack.
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1827);
                        jVar reasonRecord = _R_NEW;
                        Object[] reasonIndex = new Object[1];
                        getEP_InwardProcess();
                        reasonIndex[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcInReasonOve;
                        jVar reasonOverride = aGet(reasonRecord, reasonIndex);
                        jVar linkedRecord = _R_NEW;
                        Object[] linkedIndex = new Object[1];
                        getEP_InwardProcess();
                        linkedIndex[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcLinkedFtId;
                        // The comment count is taken only when a reason override or linked FT id
                        // is set. A stored comment of "Y" counts as 0; otherwise its sub-values
                        // are counted, so two parts give 2.
                        if (!boolVal(op_or(reasonOverride, aGet(linkedRecord, linkedIndex)))) {
                            stack.push(470);
                            break;
                        }
                        _l(1828);
                        jVar inwardFiles = _R_SEPA_INWARD_FILES;
                        getEP_InwardProcess();
                        if (!boolVal(op_equal(get(inwardFiles,
                                Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfComment),
                                _ICF_MSG_NUM, 0), "Y"))) {
                            stack.push(468);
                            break;
                        }
                        _l(1829);
                        set(_NB_COMMENT, 0L);
                        stack.push(469);
                        break;
                    }
                case 468:
                    {
                        _l(1830);
                        _l(1831);
                        jVar commentTarget = _NB_COMMENT;
                        jVar inwardFiles = _R_SEPA_INWARD_FILES;
                        getEP_InwardProcess();
                        set(commentTarget, DCOUNT(get(inwardFiles,
                                Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfComment),
                                _ICF_MSG_NUM, 0), Character.valueOf(jAtVariable.SM)));
                        _l(1832);
                    }
                case 469:
                    _l(1833);
                case 470:
                    _l(1834, 257);
                    break;
                case 471:
                    _l(1841);
                    set(_SW_NOTHING, 0L);
                    _l(1842, 180);
                    stack.push(472);
                    stack.push(173);
                    break;
                case 472:
                    _l(1843, 180);
                    stack.push(473);
                    stack.push(176);
                    break;
                case 473:
                    _l(1844);
                    // _TMP_COUNT_ORIGRP_TAG is compared before it is incremented. With
                    // _COUNT_ORIGRP_TAG 3, the switch is set when the counter reads 3 on entry.
                    if (!boolVal(op_and(op_gt(_COUNT_ORIGRP_TAG, "1"),
                            op_equal(_COUNT_ORIGRP_TAG, _TMP_COUNT_ORIGRP_TAG)))) {
                        stack.push(474);
                        break;
                    }
                    _l(1845);
                    set(_SW_TO_FILES_ID, "Y");
                    _l(1846);
                case 474:
                    {
                        _l(1847);
                        set(_TMP_COUNT_ORIGRP_TAG, op_add(_TMP_COUNT_ORIGRP_TAG, 1L));
                        _l(1848);
                        // On this path _SW_TO_FILES_ID is cleared to "N" before label 187 runs
                        // through 185. Label 269 then advances the message number.
                        if (!boolVal(op_equal(_SW_TO_FILES_ID, "Y"))) {
                            stack.push(482);
                            break;
                        }
                        _l(1850);
                        set(_SW_TO_FILES_ID, "N");
                        _l(1851, 180);
                        stack.push(475);
                        stack.push(185);
                        break;
                    }
                case 475:
                    _l(1852, 180);
                    stack.push(476);
                    stack.push(269);
                    break;
                case 476:
                    {
                        _l(1853);
                        // Missing file and group headers are reported only after the message is
                        // numbered. A missing group header then continues at label 479.
                        if (!boolVal(op_equal(_ACT_HEADER_RECORD, ""))) {
                            stack.push(478);
                            break;
                        }
                        _l(1854);
                        set(_LOG_LEVEL, "");
                        _l(1855);
                        set(_LOG_MESSAGE, "EB-SEPA.MISSING.FILE.HEADER");
                        _l(1856);
                        getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
                        _l(1857, 180);
                        stack.push(477);
                        stack.push(987);
                        break;
                    }
                case 477:
                    _l(1858);
                case 478:
                    {
                        _l(1859);
                        if (!boolVal(op_equal(_ACT_GRPHDR_RECORD, ""))) {
                            stack.push(481);
                            break;
                        }
                        _l(1860);
                        set(_MSG_ERR, "EB-SEPA.MISSING.MSG.HEADER");
                        _l(1861);
                        getEP_Framework().SepaTranslateError(_MSG_ERR, "");
                        stack.push(479);
                        break;
                    }
                default:
                    break;
            }
            // An empty stack means the outermost return has run, so there is nothing left to
            // dispatch.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 174 && peek < 479);
        // A label outside 174..478 belongs to another block; it is pushed back so the caller can
        // dispatch it, and this method returns without running it.
        if (peek < 174 || peek >= 479) {
            stack.push(peek);
        }
        return null;
    }
	public jVar _E;

	/*
	 * Runs the steps labelled 479 to 765 taken from the stack; a label outside
	 * that range is pushed back so that another block can run it.
	 */
	private jVar codeblock2(jStack stepStack)
	{
		int methodPtr = stepStack.peek();
		stepStack.pop();
		do {
			switch (methodPtr) {
				case 479:
					_l(1862);
					set(_LOG_LEVEL, "");
					_l(1863);
					set(_LOG_MESSAGE, op_cat("EB-SEPA.MISSING.MSG.HEADER", Character.valueOf(jAtVariable.FM)).concat(_ICF_MSG_NUM));
					_l(1864);
					getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
					_l(1865, 180);
					stepStack.push(480);
					// The called step is pushed last so it runs first. The step beneath it on the
					// stack is where execution carries on once the called step ends. Step 987 lies
					// outside this block, so the loop exits and the step is handed back.
					stepStack.push(987);
					break;
				// Steps without a break fall into the next label, so step 480 continues straight
				// through 481 and 482.
				case 480:
					_l(1866);

				case 481:
					_l(1867);
					set(_SW_TO_FILES_ID, "N");
					_l(1868);
					set(_SW_FILE_HEADER, "Y");
					_l(1869);
					set(_SW_REMIT_HEADER, "Y");
					_l(1870);

				case 482:
					_l(1871);
					set(_SW_FILE_TRAILER, "");
					_l(1872);
					set(_SW_REMIT_TRAILER, "");
					// A message marked to skip ends here without counting its transactions.
					_l(1873);
					if (!boolVal(_SW_SKIP)) {
						stepStack.push(483);
					} else {
						_l(1874, 257);
					}
					break;
				case 483:
					_l(1876);
					set(_COUNTER_FOR_COMMITMENT, op_add(_COUNTER_FOR_COMMITMENT, 1L));
					// The counter is raised before the recovery test so numbering stays aligned.
					// In recovery mode, transactions up to COUNTER_FOR_RECOVERY are counted but
					// end here without being written.
					_l(1878);
					if (!boolVal(op_and(_SW_RECOVERY, op_le(_COUNTER_FOR_COMMITMENT, _COUNTER_FOR_RECOVERY)))) {
						stepStack.push(484);
						break;
					}
					_l(1879, 257);
					break;
				case 484:
					_l(1882);
					// Transaction mapping (step 532) runs only while SW_UNKNOWN_MESSAGE is empty.
					// A rejected layout sets it in step 514, and mapping is skipped until step 512
					// clears it.
					if (!boolVal(op_equal(_SW_UNKNOWN_MESSAGE, ""))) {
						stepStack.push(486);
						break;
					}
					_l(1883, 180);
					stepStack.push(485);
					stepStack.push(532);
					break;
				case 485:
					_l(1884);

				case 486:
					// The id uses the later of Y_PROCESS_DATE and R_PROC_DATE. Its shape is
					// "<date>.<opcode>.<unique id><session no>", with nothing between the unique
					// id and the session number.
					_l(1886);
					if (!boolVal(op_lt(_Y_PROCESS_DATE, _R_PROC_DATE))) {
						stepStack.push(487);
						break;
					}
					_l(1888);
					set(_ID_NEW, op_cat(_R_PROC_DATE, ".").concat(_ACT_OPCODE).concat(".").concat(_Y_UNIQUE_ID).concat(_SESSION_NO));
					stepStack.push(488);
					break;
				case 487:
					_l(1889);
					_l(1890);
					set(_ID_NEW, op_cat(_Y_PROCESS_DATE, ".").concat(_ACT_OPCODE).concat(".").concat(_Y_UNIQUE_ID).concat(_SESSION_NO));
					_l(1891);

				case 488:
					_l(1893, 180);
					stepStack.push(489);
					stepStack.push(516);
					break;
				case 489:
					_l(1894, 257);
					break;
				case 490:
					_l(1901);
					set(_NEXT_OPCODE, "");
					_l(1902);
					set(_MSG_NATURE, "");
					_l(1903);
					set(_MSG_SENDER_RECEIVER, "");
					_l(1904);
					set(_MSG_PURPOSE, "");
					// The alternative counter and reject reason are saved before the layout load
					// and put back after it. The load therefore cannot change them for the caller,
					// and the test below checks the reason held before the load.
					_l(1905);
					set(_SN_ALTN, _N_ALTN);
					_l(1906);
					set(_SN_ERR, _Y_REJECT_REASON);
					_l(1907);
					getEP_Framework().EpLoadSepaLayout("INWARD", "", _ACT_OPCODE, _NEXT_OPCODE, _N_NEXT);
					_l(1908);
					set(_Y_REJECT_REASON, _SN_ERR);
					_l(1909);
					set(_N_ALTN, _SN_ALTN);
					_l(1911);
					if (!boolVal(_Y_REJECT_REASON)) {
						stepStack.push(492);
						break;
					}
					_l(1912, 180);
					stepStack.push(491);
					stepStack.push(513);
					break;
				case 491:
					_l(1913, 257);
					break;
				case 492:
					_l(1916);
					set(_MSG_NATURE, get(_R_ACT_LAYOUT, 2l, 0, 0));
					_l(1917);
					set(_MSG_SENDER_RECEIVER, get(_R_ACT_LAYOUT, 3l, 0, 0));
					_l(1918);
					set(_MSG_PURPOSE, get(_R_ACT_LAYOUT, 4l, 0, 0));
					_l(1919);
					set(_LAY_PURPOSE, _MSG_PURPOSE);
					_l(1920);
					// The layout record is reloaded only when the layout id changes. Step 512
					// stores the id only after every load has succeeded, so after a failed load
					// the next message loads again.
					if (!boolVal(op_equal(_LAST_LAYOUT_ID, _ACT_LAYOUT_ID))) {
						stepStack.push(493);
						break;
					}
					_l(1921, 257);
					break;
				case 493:
					_l(1924);
					getEP_Framework().EpLoadActSepalay(_ACT_LAYOUT_ID, _R_ACT_LAYOUT, _CLEAR_CCY, _Y_REJECT_REASON);
					_l(1926);
					if (!boolVal(_Y_REJECT_REASON)) {
						stepStack.push(495);
						break;
					}
					_l(1927, 180);
					stepStack.push(494);
					stepStack.push(513);
					break;
				case 494:
					_l(1928, 257);
					break;
				case 495:
					_l(1932);
					set(_R_ACCOUNT, "");
					_l(1933);
					set(_ER, "");
					_l(1934);
					stepStack.push(499);
					break;
				case 496:
					_l(1935);
					if (!boolVal(get(_R_SEPA_PEACH, Integer.valueOf(5), _FNN, 0))) {
						stepStack.push(498);
						break;
					}
					_l(1936);
					set(_ACCT_ID, get(_R_SEPA_PEACH, Integer.valueOf(5), _FNN, 0));
					_l(1937);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"F.READ"}).invoke(_ACCOUNT_FILE, _ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ER);
					} else {
						F_READ_cl.INSTANCE(session).invoke(_ACCOUNT_FILE, _ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ER);
					}
					// When the call leaves state -3, the rest of this step is dropped and nothing
					// is pushed. The next step taken is whatever already sits on the stack; the
					// same holds after every such check below.
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1938);
					if (!boolVal(NOT(_ER))) {
						stepStack.push(497);
						break;
					}
					_l(1939);
					set(_R_ACT_NOSTRO_ACCT, _R_ACCOUNT);
					_l(1940);
					set(_ACT_NOSTRO_ACCT_NO, _ACCT_ID);
					_l(1941);

				case 497:
					_l(1942);

				case 498:
					stepStack.push(500);
					break;
				case 499:
					_l(1943);
					switch (LOCATE(_MSG_NATURE, _R_SEPA_PEACH, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), null, null, _FNN, 8)) {
						case 0:
							stepStack.push(496);
							break;
						default:
							stepStack.push(500);
							break;
					}
					break;
				case 500:
					_l(1944);
					set(_VAL_RTN, _DEF_VAL_RTN);
					_l(1945);
					set(_NB_VAL_RTN, _DEF_NB_VAL_RTN);
					_l(1946);
					if (!boolVal(op_ne(get(_R_ACT_LAYOUT, 14l, 0, 0), ""))) {
						stepStack.push(505);
						break;
					}
					_l(1947);
					if (!_ForAccepted_(1, DCOUNT(get(_R_ACT_LAYOUT, 14l, 0, 0), jAtVariable.VM), 1)) {
						stepStack.push(504);
						break;
					}
					set(_ILD, 1l);

				case 501:
					_l(1948);
					set(_RTN_ID, TRIM(FIELD(get(_R_ACT_LAYOUT, Integer.valueOf(14), _ILD, 0), "@", Integer.valueOf(2))));
					_l(1949);
					if (!boolVal(_RTN_ID)) {
						stepStack.push(502);
						break;
					}
					_l(1950);
					set(_NB_VAL_RTN, op_add(_NB_VAL_RTN, 1L));
					_l(1951);
					set(_VAL_RTN, Integer.valueOf(1), _NB_VAL_RTN, Integer.valueOf(0), _RTN_ID);
					_l(1952);

				case 502:
					_l(1953);

				case 503:
					set(_ILD, op_add(_ILD, 1l));
					_l(1951);
					if (!_TestFor_(_ILD, DCOUNT(get(_R_ACT_LAYOUT, 14l, 0, 0), Character.valueOf(jAtVariable.VM)), 1l)) {
						stepStack.push(504);
						break;
					}
					stepStack.push(501);
					break;
				case 504:
					_l(1954);

				case 505:
					_l(1955);
					set(_AUTH_RTN, _DEF_AUTH_RTN);
					_l(1956);
					set(_NB_AUTH_RTN, _DEF_NB_AUTH_RTN);
					_l(1957);
					if (!boolVal(op_ne(get(_R_ACT_LAYOUT, 15l, 0, 0), ""))) {
						stepStack.push(510);
						break;
					}
					_l(1958);
					if (!_ForAccepted_(1, DCOUNT(get(_R_ACT_LAYOUT, 15l, 0, 0), jAtVariable.VM), 1)) {
						stepStack.push(509);
						break;
					}
					set(_ILD, 1l);

				case 506:
					_l(1959);
					set(_RTN_ID, TRIM(FIELD(get(_R_ACT_LAYOUT, Integer.valueOf(15), _ILD, 0), "@", Integer.valueOf(2))));
					_l(1960);
					if (!boolVal(_RTN_ID)) {
						stepStack.push(507);
						break;
					}
					_l(1961);
					set(_NB_AUTH_RTN, op_add(_NB_AUTH_RTN, 1l));
					_l(1962);
					set(_AUTH_RTN, Integer.valueOf(1), _NB_AUTH_RTN, Integer.valueOf(0), _RTN_ID);
					_l(1963);

				case 507:
					_l(1964);

				case 508:
					set(_ILD, op_add(_ILD, 1l));
					_l(1962);
					if (!_TestFor_(_ILD, DCOUNT(get(_R_ACT_LAYOUT, 15l, 0, 0), Character.valueOf(jAtVariable.VM)), 1l)) {
						stepStack.push(509);
						break;
					}
					stepStack.push(506);
					break;
				case 509:
					_l(1965);

				case 510:
					_l(1966);
					set(_R_FTTC, _R_ACT_FTTC);
					_l(1967);
					set(_YR_FTTC_ID, _ACT_FTTC_ID);
					_l(1970);
					getEP_Framework().EpLoadNextSepalay(_NEXT_LAYOUT_ID, _R_NEXT_LAYOUT, _CLEAR_CCY, _Y_REJECT_REASON);
					_l(1971);
					if (!boolVal(_Y_REJECT_REASON)) {
						stepStack.push(512);
						break;
					}
					_l(1972, 180);
					stepStack.push(511);
					stepStack.push(513);
					break;
				case 511:
					_l(1973, 257);
					break;
				case 512:
					_l(1976);
					set(_LAST_OPCODE, _ACT_OPCODE);
					_l(1977);
					set(_LAST_LAYOUT_ID, _ACT_LAYOUT_ID);
					_l(1978);
					set(_SW_UNKNOWN_MESSAGE, "");
					_l(1979, 257);
					break;
				// The reject path clears the FTTC data and the whole R_NEW record, whether or not
				// anything is logged.
				case 513:
					_l(1985);
					set(_R_FTTC, "");
					_l(1986);
					set(_YR_FTTC_ID, "");
					_l(1987);
					MAT(_R_NEW, "");
					// The reject is logged, and SW_SKIP and SW_UNKNOWN_MESSAGE are set, only while
					// SW_UNKNOWN_MESSAGE is empty. While it stays "Y", later rejects only clear
					// the record.
					_l(1988);
					if (!boolVal(op_equal(_SW_UNKNOWN_MESSAGE, ""))) {
						stepStack.push(515);
						break;
					}
					_l(1989);
					set(_LOG_LEVEL, "2");
					_l(1990);
					set(_LOG_MESSAGE, op_cat("EB-SEPA.REJECT.MSG.REASON", Character.valueOf(jAtVariable.FM)).concat(_ICF_MSG_NUM).concat(jAtVariable.VM).concat(_Y_REJECT_REASON));
					_l(1991);
					getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
					_l(1992, 180);
					stepStack.push(514);
					stepStack.push(987);
					break;
				case 514:
					_l(1993);
					set(_SW_SKIP, "Y");
					_l(1994);
					set(_SW_UNKNOWN_MESSAGE, "Y");
					_l(1995);

				case 515:
					_l(1996, 257);
					break;
				case 516:
					// The processing date is the debit value date when that lies after today, and
					// today otherwise. It is therefore never before today.
					_l(2003);
					if (!boolVal(op_gt(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcDebitValueDate), _TODAY))) {
						stepStack.push(517);
						break;
					}
					_l(2004);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcProcessingDate), aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcDebitValueDate));
					stepStack.push(518);
					break;
				case 517:
					_l(2005);
					_l(2008);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcProcessingDate), _TODAY);
					_l(2009);

				case 518:
					_l(2012);
					if (!boolVal(op_equal(_SW_PENDING_USED, "Y"))) {
						stepStack.push(519);
						break;
					}
					_l(2013);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcStatus), "PND");
					_l(2014);

				case 519:
					// For process types starting "RE", both accounts stay as they are. Otherwise,
					// when REPLACE_ACCT_CT is "Y", they are swapped: TMP_DEBIT becomes the credit
					// account and TMP_CREDIT the debit account.
					_l(2016);
					if (boolVal(op_equal(fGet(_PROCESS_TYPE_INTXN, Integer.valueOf(1), Integer.valueOf(2)), "RE"))) {
						stepStack.push(521);
						break;
					}
					_l(2017);
					if (!boolVal(op_equal(_REPLACE_ACCT_CT, "Y"))) {
						stepStack.push(520);
						break;
					}
					_l(2018);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcCreditAcctNo), _TMP_DEBIT);
					_l(2019);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcDebitAcctNo), _TMP_CREDIT);
					_l(2020);

				case 520:
					_l(2021);

				case 521:
					_l(2023);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInwardFilesId), _SEPA_INWARD_FILES_ID);
					_l(2024);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"F.MATWRITE"}).invoke(_SEPA_INWARD_FILE, _INWARD_ID, _R_NEW, getEP_InwardProcess()._SepaInward_SepIcAuditDateTime);
					} else {
						F_MATWRITE_cl.INSTANCE(session).invoke(_SEPA_INWARD_FILE, _INWARD_ID, _R_NEW, getEP_InwardProcess()._SepaInward_SepIcAuditDateTime);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					// The message id is the last backslash-separated part of the new message
					// concat id; "SCT\L1\M7" gives "M7". The work-file key combines it with the
					// session number.
					_l(2026);
					set(_MSG_ID_CNT, DCOUNT(_NEW_SEPA_MSG_CONCAT_ID, "\\"));
					_l(2027);
					set(_Y_MSG_ID, FIELD(_NEW_SEPA_MSG_CONCAT_ID, "\\", _MSG_ID_CNT, Integer.valueOf(1)));
					_l(2028);
					set(_SEPA_INWARD_TXNS_ID, op_cat("SEPA.INWARD.TXNS*@", _Y_MSG_ID).concat("*@").concat(_SESSION_NO));
					_l(2029);
					set(_R_SEPA_INWARD_WORKFILE, "");
					_l(2030);
					set(_R_SEPA_INWARD_WORKFILE, getEP_InwardProcess().SepaInwardWorkFile_Read(_SEPA_INWARD_TXNS_ID, _SEPA_IN_ERR));
					// Position -1 appends the inward id as a new last attribute. The work file
					// thus lists every transaction written for this message and session.
					_l(2031);
					set(_R_SEPA_INWARD_WORKFILE, op_neg(1l), Integer.valueOf(0), Integer.valueOf(0), _INWARD_ID);
					_l(2032);
					getEP_InwardProcess().SepaInwardWorkFile_Write(_SEPA_INWARD_TXNS_ID, _R_SEPA_INWARD_WORKFILE);
					// This flush runs every commit-number transactions, e.g. at counters 50, 100
					// and 150 when the commit number is 50. The detail record is written only when
					// it holds something. The commit step 390 runs only outside batch and only
					// when not extracting from pending, with SW_COMMIT set to "Y" just for its
					// duration.
					_l(2034);
					if (!boolVal(op_equal(MOD(_COUNTER_FOR_COMMITMENT, _COMMIT_NUMBER), 0l))) {
						stepStack.push(528);
						break;
					}
					_l(2035);
					if (!boolVal(op_ne(_R_SEPA_INWARD_DETAIL, ""))) {
						stepStack.push(523);
						break;
					}
					_l(2036, 180);
					stepStack.push(522);
					stepStack.push(529);
					break;
				case 522:
					_l(2037);

				case 523:
					_l(2038);
					if (!boolVal(_RUNNING_UNDER_BATCH)) {
						stepStack.push(524);
						break;
					}
					stepStack.push(527);
					break;
				case 524:
					_l(2039);
					_l(2040);
					if (!boolVal(op_equal(_SW_EXTRACT_FROM_PENDING, ""))) {
						stepStack.push(526);
						break;
					}
					_l(2041);
					set(_SW_COMMIT, "Y");
					_l(2042, 180);
					stepStack.push(525);
					stepStack.push(390);
					break;
				case 525:
					_l(2043);
					set(_SW_COMMIT, "");
					_l(2044);

				case 526:
					_l(2045);

				case 527:
					_l(2046);

				case 528:
					_l(2047, 257);
					break;
				// Detail records are written per chunk of commit-number transactions. At a commit
				// boundary the quotient is whole: counter 150 with commit number 50 gives 3 and
				// the key "<detail id>.3". The first chunk (1 or less) uses the bare detail id.
				case 529:
					_l(2053);
					set(_SEPA_INWARD_DETAIL_NUM, op_div(_COUNTER_FOR_COMMITMENT, _COMMIT_NUMBER));
					_l(2054);
					set(_SEPA_INWARD_DETAIL_NUM, ICONV(op_add(_SEPA_INWARD_DETAIL_NUM, new PreciseDecimal(".4999")), "MD0T"));
					_l(2055);
					if (!boolVal(op_le(_SEPA_INWARD_DETAIL_NUM, 1l))) {
						stepStack.push(530);
						break;
					}
					_l(2056);
					set(_SEPA_INWARD_DETAIL_KEY, _YR_SEPA_INWARD_DETAIL_ID);
					stepStack.push(531);
					break;
				case 530:
					_l(2057);
					_l(2058);
					set(_SEPA_INWARD_DETAIL_KEY, op_cat(_YR_SEPA_INWARD_DETAIL_ID, ".").concat(_SEPA_INWARD_DETAIL_NUM));
					_l(2059);

				case 531:
					_l(2060);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"F.WRITE"}).invoke(_SEPA_INWARD_DETAIL_FILE, _SEPA_INWARD_DETAIL_KEY, _R_SEPA_INWARD_DETAIL);
					} else {
						F_WRITE_cl.INSTANCE(session).invoke(_SEPA_INWARD_DETAIL_FILE, _SEPA_INWARD_DETAIL_KEY, _R_SEPA_INWARD_DETAIL);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					// The detail record is emptied after the write, so the next chunk starts
					// filling from an empty record.
					_l(2061);
					set(_R_SEPA_INWARD_DETAIL, "");
					_l(2062, 257);
					break;
				case 532:
					_l(2068);
					set(_SW_STOP_LAY_VALIDATION, "");
					_l(2069);
					set(_ETEXT, "");
					_l(2070);
					set(_TEXT, "");
					_l(2071);
					set(_REPLACE_ACCT_CT, "");
					_l(2072);
					set(_TMP_CREDIT, "");
					_l(2073);
					set(_TMP_DEBIT, "");
					// Direct-debit ("DD") messages keep the R_NEW content they already hold. Any
					// other nature starts from a cleared record.
					_l(2074);
					if (boolVal(op_equal(_MSG_NATURE, "DD"))) {
						stepStack.push(533);
						break;
					}
					_l(2075);
					MAT(_R_NEW, "");
					_l(2076);

				case 533:
					_l(2077);
					set(_CURR_NO, 0l);
					_l(2078);
					set(_R_ACCOUNT, "");
					_l(2079);
					set(_ACCT_ID, "");
					_l(2081);
					if (!boolVal(op_equal(_MSG_SENDER_RECEIVER, "CB"))) {
						stepStack.push(537);
						break;
					}
					// For "CB" messages, fields 1 up to the one before SepIcCurrNo are copied from
					// R_CB_SAVE_NEW. SepIcCurrNo and later fields are not copied.
					_l(2082);
					if (!_ForAccepted_(Integer.valueOf(1), op_sub(getEP_InwardProcess()._SepaInward_SepIcCurrNo, 1L), 1)) {
						stepStack.push(536);
						break;
					}
					set(_YR_MAP_CNT, 1l);

				case 534:
					_l(2083);
					set(aGet(_R_NEW, new Object[] {_YR_MAP_CNT}), aGet(_R_CB_SAVE_NEW, new Object[] {_YR_MAP_CNT}));
					_l(2084);

				case 535:
					set(_YR_MAP_CNT, op_add(_YR_MAP_CNT, 1l));
					_l(2083);
					if (!_TestFor_(_YR_MAP_CNT, op_sub(getEP_InwardProcess()._SepaInward_SepIcCurrNo, 1L), 1l)) {
						stepStack.push(536);
						break;
					}
					stepStack.push(534);
					break;
				case 536:
					_l(2085);

				case 537:
					_l(2087);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcOperationCode), _ACT_OPCODE);
					_l(2089);
					set(_ACT_LAYOUT_FIELDS, _MSG_ACT_LAYOUT_FIELDS);
					_l(2090);
					set(_N_TYPE, "T");
					_l(2091);
					getEP_InwardProcess().EpMapSepaInward(_N_TYPE, _ACT_MESSAGE_ID, "", _N_ERR);
					// Each mapping error (one per attribute of N_ERR) is logged with the message
					// number and transaction counter, and step 987 runs for it. Processing then
					// carries on at step 542, so errors do not stop the transaction.
					_l(2092);
					if (!boolVal(_N_ERR)) {
						stepStack.push(542);
						break;
					}
					_l(2093);
					if (!_ForAccepted_(1, DCOUNT(_N_ERR, jAtVariable.FM), 1)) {
						stepStack.push(541);
						break;
					}
					set(_JDF, 1l);

				case 538:
					_l(2094);
					set(_LOG_LEVEL, "1");
					_l(2095);
					set(_LOG_MESSAGE, op_cat("EB-SEPA.REJECT.TXN.REASON", Character.valueOf(jAtVariable.FM)).concat(_ICF_MSG_NUM).concat(jAtVariable.VM).concat(_COUNTER_FOR_COMMITMENT).concat(jAtVariable.VM).concat(
							get(_N_ERR, _JDF, 0, 0)));
					_l(2096);
					getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
					_l(2097, 180);
					stepStack.push(539);
					stepStack.push(987);
					break;
				case 539:
					_l(2098);

				case 540:
					set(_JDF, op_add(_JDF, 1l));
					_l(2097);
					if (!_TestFor_(_JDF, DCOUNT(_N_ERR, Character.valueOf(jAtVariable.FM)), 1l)) {
						stepStack.push(541);
						break;
					}
					stepStack.push(538);
					break;
				case 541:
					_l(2099);

				case 542:
					_l(2101);
					set(_SEPA_IDS, _MSG_SEPA_IDS);
					_l(2102, 180);
					stepStack.push(543);
					stepStack.push(310);
					break;
				case 543:
					_l(2103);
					set(_ACCT_ID_2, "");
					_l(2105);
					stepStack.push(549);
					break;
				case 544:
					_l(2106);
					set(_iIbanNumber, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1));
					_l(2107);
					set(_oAccountRECORD, "");
					_l(2108);
					set(_oAccountNumber, "");
					_l(2109);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"SepaValidateAccountIBAN"}).invoke(_oAccountNumber, _iIbanNumber, _oAccountRECORD, "", "");
					} else {
						SepaValidateAccountIBAN_16_cl.INSTANCE(session).invoke(_oAccountNumber, _iIbanNumber, _oAccountRECORD, "", "");
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					// A found IBAN gives the account and its customer (field 1 of the account
					// record); otherwise all three values are cleared. A missing record, or a
					// posting restriction from field 13, makes the transaction NOTOK and manual.
					_l(2110);
					if (!boolVal(_oAccountRECORD)) {
						stepStack.push(545);
						break;
					}
					_l(2111);
					set(_ACCT_ID_2, _oAccountNumber);
					_l(2112);
					set(_CUST_ID, get(_oAccountRECORD, 1l, 0, 0));
					_l(2113);
					set(_SEPA_CUSTOMER_ID, _CUST_ID);
					stepStack.push(546);
					break;
				case 545:
					_l(2114);
					_l(2115);
					set(_ACCT_ID_2, "");
					_l(2116);
					set(_CUST_ID, "");
					_l(2117);
					set(_SEPA_CUSTOMER_ID, "");
					_l(2118);

				case 546:
					_l(2119);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcProfitCentreDept), get(_oAccountRECORD, 11l, 1, 0));
					_l(2120);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInitialCustomer), get(_oAccountRECORD, 1l, 0, 0));
					_l(2121);
					if (!boolVal(get(_oAccountRECORD, 13l, 0, 0))) {
						stepStack.push(547);
						break;
					}
					_l(2122);
					set(_SW_POSTING_RESTRICT, "Y");
					_l(2123);

				case 547:
					_l(2124);
					if (!boolVal(op_or(NOT(_oAccountRECORD), op_equal(_SW_POSTING_RESTRICT, "Y")))) {
						stepStack.push(548);
						break;
					}
					_l(2125);
					set(_SW_TRANSACTION, "NOTOK");
					_l(2126);
					set(_REC_PROCESS_TYPE, "MAN");
					_l(2127);

				case 548:
					_l(2128);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInitialAccount), _ACCT_ID_2);
					stepStack.push(550);
					break;
				case 549:
					_l(2129);
					switch (LOCATE("CACCT", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8)) {
						case 0:
							stepStack.push(544);
							break;
						default:
							stepStack.push(550);
							break;
					}
					break;
				case 550:
					_l(2131);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"ALLOCATE.UNIQUE.TIME"}).invoke(_UNIQUE_TIME);
					} else {
						ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(_UNIQUE_TIME);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2132);
					set(_UNIQUE_ID, _UNIQUE_TIME);
					_l(2133);
					CHANGE_STMT(".", "", _UNIQUE_ID, null, null, null);
					_l(2135);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcCreditAmount), aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInitialAmount));
					_l(2136);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcDebitAmount), aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInitialAmount));
					_l(2138);
					set(_VAL_BIC, "");
					_l(2139);
					stepStack.push(552);
					break;
				case 551:
					_l(2140);
					set(_VAL_BIC, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1));
					stepStack.push(553);
					break;
				case 552:
					_l(2141);
					switch (LOCATE("BANKID", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8)) {
						case 0:
							stepStack.push(551);
							break;
						default:
							stepStack.push(553);
							break;
					}
					break;
				case 553:
					// Old message and transaction keys are built only when layout field 24 is set
					// or GET_CVF_FILE is 1.
					_l(2142);
					if (!boolVal(op_or(get(_R_ACT_LAYOUT, 24l, 0, 0), op_equal(_GET_CVF_FILE, 1l)))) {
						stepStack.push(577);
						break;
					}
					_l(2143);
					set(_OLD_SEPA_MSG_CONCAT_ID, "");
					_l(2144);
					stepStack.push(559);
					break;
				// MOLD keys have three sub-values. A value with one sub-value gets "S" plus the
				// nature and two marks in front; one with two sub-values gets one mark. With
				// nature "CT", value "M7" becomes "SCT", empty, "M7". NB_SM_VAL is not recounted,
				// so only one of the two pads ever applies.
				case 554:
					_l(2145);
					set(_NB_SM_VAL, DCOUNT(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0), Character.valueOf(jAtVariable.SM)));
					_l(2146);
					if (!boolVal(op_equal(_NB_SM_VAL, 1l))) {
						stepStack.push(555);
						break;
					}
					_l(2147);
					set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(0), op_cat("S", _MSG_NATURE).concat(jAtVariable.SM).concat(jAtVariable.SM).concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0)));
					_l(2148);

				case 555:
					_l(2149);
					if (!boolVal(op_equal(_NB_SM_VAL, 2l))) {
						stepStack.push(556);
						break;
					}
					_l(2150);
					set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(0), op_cat("S", _MSG_NATURE).concat(jAtVariable.SM).concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0)));
					_l(2151);

				case 556:
					_l(2152);
					if (!boolVal(op_equal(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1), ""))) {
						stepStack.push(557);
						break;
					}
					_l(2153);
					set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(1), op_cat("S", _MSG_NATURE));
					_l(2154);

				// An empty second part takes the previous layout id up to its first dot, so "L1.X"
				// gives "L1". The third part passes through EpReplaceCharInKey, and the parts are
				// joined with backslashes, e.g. "SCT\L1\M7".
				case 557:
					_l(2155);
					if (!boolVal(op_equal(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 2), ""))) {
						stepStack.push(558);
						break;
					}
					_l(2156);
					set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(2), FIELD(_PREV_LAYOUT_ID, ".", Integer.valueOf(1)));
					_l(2157);

				case 558:
					_l(2158);
					set(_IN_STRING, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 3));
					_l(2159);
					getEP_InwardProcess().EpReplaceCharInKey(_IN_STRING, _OUT_STRING);
					_l(2160);
					set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(3), _OUT_STRING);
					_l(2161);
					set(_PARM_MSG_ID, _OUT_STRING);
					_l(2162);
					set(_OLD_SEPA_MSG_CONCAT_ID, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0));
					_l(2163);
					CHANGE_STMT(jAtVariable.SM, "\\", _OLD_SEPA_MSG_CONCAT_ID, null, null, null);
					stepStack.push(560);
					break;
				case 559:
					_l(2164);
					switch (LOCATE("MOLD", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8)) {
						case 0:
							stepStack.push(554);
							break;
						default:
							stepStack.push(560);
							break;
					}
					break;
				case 560:
					_l(2165);
					set(_OLD_SEPA_TXN_CONCAT_ID, "");
					_l(2166);
					stepStack.push(570);
					break;
				// TOLD keys have four sub-values, padded with one to three marks in the same way
				// as MOLD. For "CB", an empty second part takes the SEPA customer id; otherwise it
				// takes the previous layout prefix. An empty third part takes the settlement date,
				// and the fourth part passes through EpReplaceCharInKey.
				case 561:
					_l(2167);
					set(_NB_SM_VAL, DCOUNT(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0), Character.valueOf(jAtVariable.SM)));
					_l(2168);
					if (!boolVal(op_equal(_NB_SM_VAL, 1l))) {
						stepStack.push(562);
						break;
					}
					_l(2169);
					set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(0),
							op_cat("S", _MSG_NATURE).concat(jAtVariable.SM).concat(jAtVariable.SM).concat(jAtVariable.SM).concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0)));
					_l(2170);

				case 562:
					_l(2171);
					if (!boolVal(op_equal(_NB_SM_VAL, 2l))) {
						stepStack.push(563);
						break;
					}
					_l(2172);
					set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(0), op_cat("S", _MSG_NATURE).concat(jAtVariable.SM).concat(jAtVariable.SM).concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0)));
					_l(2173);

				case 563:
					_l(2174);
					if (!boolVal(op_equal(_NB_SM_VAL, 3l))) {
						stepStack.push(564);
						break;
					}
					_l(2175);
					set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(0), op_cat("S", _MSG_NATURE).concat(jAtVariable.SM).concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0)));
					_l(2176);

				case 564:
					_l(2177);
					if (!boolVal(op_equal(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1), ""))) {
						stepStack.push(565);
						break;
					}
					_l(2178);
					set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(1), op_cat("S", _MSG_NATURE));
					_l(2179);

				case 565:
					_l(2180);
					if (!boolVal(op_equal(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 2), ""))) {
						stepStack.push(568);
						break;
					}
					_l(2181);
					if (!boolVal(op_equal(_MSG_SENDER_RECEIVER, "CB"))) {
						stepStack.push(566);
						break;
					}
					_l(2182);
					set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(2), _SEPA_CUSTOMER_ID);
					stepStack.push(567);
					break;
				case 566:
					_l(2183);
					_l(2184);
					set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(2), FIELD(_PREV_LAYOUT_ID, ".", Integer.valueOf(1)));
					_l(2185);

				case 567:
					_l(2186);

				case 568:
					_l(2187);
					if (!boolVal(op_equal(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 3), ""))) {
						stepStack.push(569);
						break;
					}
					_l(2188);
					set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(3), _SETTLEMENT_DATE);
					_l(2189);

				case 569:
					_l(2190);
					set(_IN_STRING, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 4));
					_l(2191);
					getEP_InwardProcess().EpReplaceCharInKey(_IN_STRING, _OUT_STRING);
					_l(2192);
					set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(4), _OUT_STRING);
					_l(2193);
					set(_PARM_TXN_ID, _OUT_STRING);
					_l(2194);
					set(_OLD_SEPA_TXN_CONCAT_ID, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0));
					_l(2195);
					CHANGE_STMT(jAtVariable.SM, "\\", _OLD_SEPA_TXN_CONCAT_ID, null, null, null);
					stepStack.push(571);
					break;
				case 570:
					_l(2196);
					switch (LOCATE("TOLD", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8)) {
						case 0:
							stepStack.push(561);
							break;
						default:
							stepStack.push(571);
							break;
					}
					break;
				case 571:
					// A found old transaction key with GET_CVF_FILE at 1 rejects the transaction
					// through SepaFileReject with type "T". REASON is looked up at position
					// _PARM_IDX here, not _FIL.
					_l(2198);
					if (boolVal(op_equal(_OLD_SEPA_TXN_CONCAT_ID, ""))) {
						stepStack.push(576);
						break;
					}
					_l(2199);
					if (!boolVal(op_equal(_GET_CVF_FILE, 1l))) {
						stepStack.push(575);
						break;
					}
					_l(2200);
					stepStack.push(573);
					break;
				case 572:
					_l(2201);
					set(_PARM_TXN_RJCT_RSN, get(_SEPA_IDS, Integer.valueOf(3), _PARM_IDX, 1));
					stepStack.push(574);
					break;
				case 573:
					_l(2202);
					switch (LOCATE("REASON", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PARM_IDX, 8)) {
						case 0:
							stepStack.push(572);
							break;
						default:
							stepStack.push(574);
							break;
					}
					break;
				case 574:
					_l(2203);
					set(_PARM_FILE_NAME, _OUTWARD_FILE_NAME);
					_l(2204);
					set(_PARM_FILE_RJCT_RSN, _FILE_REJECT_REASON);
					_l(2205);
					set(_PARM_BULK_RJCT_RSN, _BULK_REJECT_REASON);
					_l(2206);
					set(_CVF_IS_PROCESSED, 1l);
					_l(2208);
					set(_FILE_REJ_TYPE, "T");
					_l(2209);
					set(_TXN_REJ_LEVEL, 1l);
					_l(2211);
					getEP_InwardProcess().SepaFileReject("T", _PARM_FILE_NAME, _PARM_MSG_ID, _PARM_TXN_ID, _PARM_FILE_RJCT_RSN);
					_l(2212);

				case 575:
					_l(2213);

				case 576:
					_l(2214);

				case 577:
					_l(2215);
					set(_NEW_SEPA_TXN_CONCAT_ID, "");
					_l(2216);
					stepStack.push(587);
					break;
				// This is the same four-part build as TOLD, except that outside "CB" the second
				// part comes from ACT_LAYOUT_ID instead of PREV_LAYOUT_ID.
				case 578:
					_l(2217);
					set(_NB_SM_VAL, DCOUNT(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0), Character.valueOf(jAtVariable.SM)));
					_l(2218);
					if (!boolVal(op_equal(_NB_SM_VAL, 1l))) {
						stepStack.push(579);
						break;
					}
					_l(2219);
					set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(0),
							op_cat("S", _MSG_NATURE).concat(jAtVariable.SM).concat(jAtVariable.SM).concat(jAtVariable.SM).concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0)));
					_l(2220);

				case 579:
					_l(2221);
					if (!boolVal(op_equal(_NB_SM_VAL, 2l))) {
						stepStack.push(580);
						break;
					}
					_l(2222);
					set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(0),
							op_cat("S", _MSG_NATURE).concat(jAtVariable.SM).concat(jAtVariable.SM).concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0)));
					_l(2223);

				case 580:
					_l(2224);
					if (!boolVal(op_equal(_NB_SM_VAL, 3l))) {
						stepStack.push(581);
						break;
					}
					_l(2225);
					set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(0), op_cat("S", _MSG_NATURE).concat(jAtVariable.SM).concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0)));
					_l(2226);

				case 581:
					_l(2227);
					if (!boolVal(op_equal(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1), ""))) {
						stepStack.push(582);
						break;
					}
					_l(2228);
					set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(1), op_cat("S", _MSG_NATURE));
					_l(2229);

				case 582:
					_l(2230);
					if (!boolVal(op_equal(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 2), ""))) {
						stepStack.push(585);
						break;
					}
					_l(2231);
					if (!boolVal(op_equal(_MSG_SENDER_RECEIVER, "CB"))) {
						stepStack.push(583);
						break;
					}
					_l(2232);
					set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(2), _SEPA_CUSTOMER_ID);
					stepStack.push(584);
					break;
				case 583:
					_l(2233);
					_l(2234);
					set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(2), FIELD(_ACT_LAYOUT_ID, ".", Integer.valueOf(1)));
					_l(2235);

				case 584:
					_l(2236);

				case 585:
					_l(2237);
					if (!boolVal(op_equal(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 3), ""))) {
						stepStack.push(586);
						break;
					}
					_l(2238);
					set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(3), _SETTLEMENT_DATE);
					_l(2239);

				case 586:
					_l(2240);
					set(_IN_STRING, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 4));
					_l(2241);
					getEP_InwardProcess().EpReplaceCharInKey(_IN_STRING, _OUT_STRING);
					_l(2242);
					set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(4), _OUT_STRING);
					_l(2244);
					set(_NEW_SEPA_TXN_CONCAT_ID, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0));
					_l(2245);
					CHANGE_STMT(jAtVariable.SM, "\\", _NEW_SEPA_TXN_CONCAT_ID, null, null, null);
					stepStack.push(588);
					break;
				case 587:
					_l(2247);
					switch (LOCATE("TNEW", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8)) {
						case 0:
							stepStack.push(578);
							break;
						default:
							stepStack.push(588);
							break;
					}
					break;
				case 588:
					// A missing TNEW key is logged at level 1 and step 987 runs; processing then
					// continues.
					_l(2248);
					if (!boolVal(op_equal(_NEW_SEPA_TXN_CONCAT_ID, ""))) {
						stepStack.push(590);
						break;
					}
					_l(2249);
					set(_LOG_LEVEL, "1");
					_l(2250);
					set(_LOG_MESSAGE, op_cat("EB-SEPA.MISSING.TXN.ID", Character.valueOf(jAtVariable.FM)).concat(_ICF_MSG_NUM).concat(jAtVariable.VM).concat(_COUNTER_FOR_COMMITMENT));
					_l(2251);
					getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
					_l(2252, 180);
					stepStack.push(589);
					stepStack.push(987);
					break;
				case 589:
					_l(2253);

				case 590:
					// Message concat keys are built only when parameter field 45 is "Y". Step 765
					// runs only for a non-empty key, and SW_SEPA_MSG_CONCAT_CREATED keeps it from
					// running again once set.
					_l(2255);
					if (!boolVal(op_equal(get(_R_SEPA_PARAMETER, 45l, 0, 0), "Y"))) {
						stepStack.push(602);
						break;
					}
					_l(2257);
					stepStack.push(596);
					break;
				// This is a three-part build like MOLD, with the second part taken from
				// ACT_LAYOUT_ID.
				case 591:
					_l(2258);
					set(_NB_SM_VAL, DCOUNT(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0), Character.valueOf(jAtVariable.SM)));
					_l(2259);
					if (!boolVal(op_equal(_NB_SM_VAL, 1l))) {
						stepStack.push(592);
						break;
					}
					_l(2260);
					set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(0), op_cat("S", _MSG_NATURE).concat(jAtVariable.SM).concat(jAtVariable.SM).concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0)));
					_l(2261);

				case 592:
					_l(2262);
					if (!boolVal(op_equal(_NB_SM_VAL, 2l))) {
						stepStack.push(593);
						break;
					}
					_l(2263);
					set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(0), op_cat("S", _MSG_NATURE).concat(jAtVariable.SM).concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0)));
					_l(2264);

				case 593:
					_l(2265);
					if (!boolVal(op_equal(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1), ""))) {
						stepStack.push(594);
						break;
					}
					_l(2266);
					set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(1), op_cat("S", _MSG_NATURE));
					_l(2267);

				case 594:
					_l(2268);
					if (!boolVal(op_equal(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 2), ""))) {
						stepStack.push(595);
						break;
					}
					_l(2269);
					set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(2), FIELD(_ACT_LAYOUT_ID, ".", Integer.valueOf(1)));
					_l(2270);

				case 595:
					_l(2271);
					set(_IN_STRING, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 3));
					_l(2272);
					getEP_InwardProcess().EpReplaceCharInKey(_IN_STRING, _OUT_STRING);
					_l(2273);
					set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(3), _OUT_STRING);
					_l(2274);
					set(_NEW_SEPA_MSG_CONCAT_ID, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0));
					_l(2275);
					CHANGE_STMT(jAtVariable.SM, "\\", _NEW_SEPA_MSG_CONCAT_ID, null, null, null);
					stepStack.push(597);
					break;
				case 596:
					_l(2276);
					switch (LOCATE("MNEW", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8)) {
						case 0:
							stepStack.push(591);
							break;
						default:
							stepStack.push(597);
							break;
					}
					break;
				case 597:
					_l(2277);
					if (!boolVal(op_equal(_NEW_SEPA_MSG_CONCAT_ID, ""))) {
						stepStack.push(598);
						break;
					}
					stepStack.push(601);
					break;
				case 598:
					_l(2278);
					_l(2279);
					if (!boolVal(op_ne(_SW_SEPA_MSG_CONCAT_CREATED, "Y"))) {
						stepStack.push(600);
						break;
					}
					_l(2280, 180);
					stepStack.push(599);
					stepStack.push(765);
					break;
				case 599:
					_l(2281);
					set(_SW_SEPA_MSG_CONCAT_CREATED, "Y");
					_l(2282);

				case 600:
					_l(2283);

				case 601:
					_l(2285);

				case 602:
					_l(2287);
					set(_DATE_POS, "");
					_l(2288);
					stepStack.push(605);
					break;
				case 603:
					_l(2289);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcSettlementDate), get(_SEPA_IDS, Integer.valueOf(3), _DATE_POS, 1));
					stepStack.push(606);
					break;
				case 604:
					_l(2290);
					_l(2291);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcSettlementDate), _SETTLEMENT_DATE);
					stepStack.push(606);
					break;
				case 605:
					// If SDATE is found, its value sets the settlement date. If it is not found,
					// SETTLEMENT_DATE is used. Any other LOCATE result leaves the field untouched.
					_l(2292);
					switch (LOCATE("SDATE", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _DATE_POS, 10)) {
						case 0:
							stepStack.push(603);
							break;
						case 1:
							stepStack.push(604);
							break;
						default:
							stepStack.push(606);
							break;
					}
					break;
				case 606:
					// An empty settlement date is not checked. Otherwise AWD returns its day type,
					// and when that is not "W", CDT moves the date by "+001W".
					_l(2293);
					if (!boolVal(_SETTLEMENT_DATE)) {
						stepStack.push(608);
						break;
					}
					_l(2294);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"AWD"}).invoke("", _SETTLEMENT_DATE, _CURRENT_DAY);
					} else {
						AWD_cl.INSTANCE(session).invoke("", _SETTLEMENT_DATE, _CURRENT_DAY);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2295);
					if (!boolVal(op_ne(_CURRENT_DAY, "W"))) {
						stepStack.push(607);
						break;
					}
					_l(2296);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"CDT"}).invoke("", _SETTLEMENT_DATE, "+001W");
					} else {
						CDT_cl.INSTANCE(session).invoke("", _SETTLEMENT_DATE, "+001W");
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2297);

				case 607:
					_l(2298);

				case 608:
					_l(2301);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcOperationCode), _ACT_OPCODE);
					_l(2302);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcChannel), "C2B");
					_l(2303);
					stepStack.push(610);
					break;
				case 609:
					_l(2304);
					set(_CATEG_PURPOSE, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1));
					stepStack.push(611);
					break;
				case 610:
					_l(2305);
					switch (LOCATE("CATPRP", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8)) {
						case 0:
							stepStack.push(609);
							break;
						default:
							stepStack.push(611);
							break;
					}
					break;
				case 611:
					_l(2306);
					stepStack.push(613);
					break;
				case 612:
					_l(2307);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcReasonCode), get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1));
					stepStack.push(614);
					break;
				case 613:
					_l(2308);
					switch (LOCATE("REASON", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8)) {
						case 0:
							stepStack.push(612);
							break;
						default:
							stepStack.push(614);
							break;
					}
					break;
				case 614:
					// Payment details are built from NARR only when they are empty. Sub-value
					// marks become value marks, and each line is cut into 35-character pieces
					// appended as new values. An 80-character line gives pieces starting at 1, 36
					// and 71, of 35, 35 and 10 characters. An empty line adds nothing.
					_l(2310);
					if (!boolVal(op_equal(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcPaymentDetails), ""))) {
						stepStack.push(623);
						break;
					}
					_l(2311);
					set(_N_NARRATIVE, "");
					_l(2312);
					stepStack.push(621);
					break;
				case 615:
					_l(2313);
					set(_N_NARRATIVE, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0));
					_l(2314);
					CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _N_NARRATIVE, null, null, null);
					_l(2316);
					set(_LINES_PAYM_DETAILS, DCOUNT(_N_NARRATIVE, Character.valueOf(jAtVariable.VM)));
					_l(2317);
					if (!_ForAccepted_(1, _LINES_PAYM_DETAILS, 1)) {
						stepStack.push(620);
						break;
					}
					set(_CNT_VM_MARK, 1l);

				case 616:
					_l(2318);
					set(_LEN_PAYM_DETAILS, LEN(get(_N_NARRATIVE, Integer.valueOf(1), _CNT_VM_MARK, 0)));
					_l(2319);
					set(_CURR_CNT, "1");
					_l(2320);

				case 617:
					_l(2321);
					if (!boolVal(op_le(_CURR_CNT, _LEN_PAYM_DETAILS))) {
						stepStack.push(618);
						break;
					}
					_l(2322);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcPaymentDetails), Integer.valueOf(1), op_neg(1l), Integer.valueOf(0),
							fGet(get(_N_NARRATIVE, Integer.valueOf(1), _CNT_VM_MARK, 0), _CURR_CNT, Integer.valueOf(35)));
					_l(2323);
					set(_CURR_CNT, op_add(_CURR_CNT, 35l));
					_l(2324);
					stepStack.push(617);
					break;
				case 618:
					_l(2325);

				case 619:
					set(_CNT_VM_MARK, op_add(_CNT_VM_MARK, 1l));
					_l(2324);
					if (!_TestFor_(_CNT_VM_MARK, _LINES_PAYM_DETAILS, 1l)) {
						stepStack.push(620);
						break;
					}
					stepStack.push(616);
					break;
				case 620:
					stepStack.push(622);
					break;
				case 621:
					_l(2327);
					switch (LOCATE("NARR", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8)) {
						case 0:
							stepStack.push(615);
							break;
						default:
							stepStack.push(622);
							break;
					}
					break;
				case 622:
					_l(2328);

				case 623:
					// ADDR sub-values become values of TheirAddress, and only when that field is
					// empty.
					_l(2330);
					if (!boolVal(op_equal(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcTheirAddress), ""))) {
						stepStack.push(627);
						break;
					}
					_l(2331);
					set(_N_ADDRESSE, "");
					_l(2332);
					stepStack.push(625);
					break;
				case 624:
					_l(2333);
					set(_N_ADDRESSE, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0));
					_l(2334);
					CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _N_ADDRESSE, null, null, null);
					_l(2335);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcTheirAddress), _N_ADDRESSE);
					stepStack.push(626);
					break;
				case 625:
					_l(2336);
					switch (LOCATE("ADDR", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8)) {
						case 0:
							stepStack.push(624);
							break;
						default:
							stepStack.push(626);
							break;
					}
					break;
				case 626:
					_l(2337);

				case 627:
					// For each key value in field 1, sub-values are walked to one more than the
					// number of sub-value marks in field 6; two marks give three. Key data is
					// appended to SepIcInwardData only when it is non-empty and field 8 is set at
					// the same position.
					_l(2340);
					set(_NB_KEYS, DCOUNT(get(_ACT_LAYOUT_FIELDS, 1l, 0, 0), Character.valueOf(jAtVariable.VM)));
					_l(2341);
					if (!_ForAccepted_(1, _NB_KEYS, 1)) {
						stepStack.push(634);
						break;
					}
					set(_IDW, 1l);

				case 628:
					_l(2342);
					if (!_ForAccepted_(1, op_add(COUNT(get(_ACT_LAYOUT_FIELDS, Integer.valueOf(6), _IDW, 0), jAtVariable.SM), 1l), 1)) {
						stepStack.push(632);
						break;
					}
					set(_IDQ, 1l);

				case 629:
					_l(2343);
					set(_L_KEY_DATA, TRIM(get(_ACT_LAYOUT_FIELDS, new Object[] {Integer.valueOf(9), _IDW, _IDQ})));
					_l(2344);
					if (!boolVal(op_and(op_ne(_L_KEY_DATA, ""), get(_ACT_LAYOUT_FIELDS, new Object[] {Integer.valueOf(8), _IDW, _IDQ})))) {
						stepStack.push(630);
						break;
					}
					_l(2346);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInwardData), Integer.valueOf(1), op_neg(1l), Integer.valueOf(0), _L_KEY_DATA);
					_l(2347);

				case 630:
					_l(2348);

				case 631:
					set(_IDQ, op_add(_IDQ, 1l));
					_l(2346);
					if (!_TestFor_(_IDQ, op_add(COUNT(get(_ACT_LAYOUT_FIELDS, Integer.valueOf(6), _IDW, 0), jAtVariable.SM), 1l), 1l)) {
						stepStack.push(632);
						break;
					}
					stepStack.push(629);
					break;
				case 632:
					_l(2349);

				case 633:
					set(_IDW, op_add(_IDW, 1l));
					_l(2346);
					if (!_TestFor_(_IDW, _NB_KEYS, 1l)) {
						stepStack.push(634);
						break;
					}
					stepStack.push(628);
					break;
				case 634:
					_l(2351);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInwardRecord), _ACT_TXNINF_RECORD);
					_l(2352);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInitialCurrency), _CLEAR_CCY);
					_l(2353);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcPeachId), _SEPA_PEACH_ID);
					_l(2354);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcCustomerId), _SEPA_CUSTOMER_ID);
					// Direction starts as inward, posting in SEPA inward. For "CB" it turns
					// outward in three cases: parameter field 27 is not "SI", PAR_BANKID differs
					// from the start of TheirBank, or an on-us "DD" has field 6 "YES". Parameter
					// field 50 "Y" turns a still-inward transaction outward and marks it on-us.
					_l(2356);
					set(_TXN_DIRECTION, "I");
					_l(2357);
					set(_SW_POSTING_IN_SEPA_INWARD, 1l);
					_l(2358);
					if (!boolVal(op_equal(_MSG_SENDER_RECEIVER, "CB"))) {
						stepStack.push(642);
						break;
					}
					_l(2359);
					if (!boolVal(op_equal(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInitialName), ""))) {
						stepStack.push(635);
						break;
					}
					_l(2360);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInitialName), get(_R_SEPA_CUSTOMER, getEP_InwardProcess()._SepaCustomer_SepaCustomerName, 1, 0));
					_l(2361);

				case 635:
					_l(2362);
					if (!boolVal(op_ne(get(_R_SEPA_PARAMETER, 27l, 0, 0), "SI"))) {
						stepStack.push(636);
						break;
					}
					_l(2363);
					set(_SW_POSTING_IN_SEPA_INWARD, 0l);
					_l(2364);
					set(_TXN_DIRECTION, "O");
					stepStack.push(640);
					break;
				case 636:
					_l(2365);
					// This is a prefix compare: PAR_BANKID "ABCD" is checked against the first
					// four characters of TheirBank.
					_l(2366);
					if (!boolVal(op_ne(_PAR_BANKID, fGet(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcTheirBank), Integer.valueOf(1), Long.valueOf(LEN(_PAR_BANKID)))))) {
						stepStack.push(637);
						break;
					}
					_l(2367);
					set(_SW_POSTING_IN_SEPA_INWARD, 0l);
					_l(2368);
					set(_TXN_DIRECTION, "O");
					stepStack.push(639);
					break;
				case 637:
					_l(2369);
					_l(2370);
					set(_VALUE_ON_US_TXN, get(_R_SEPA_C2B_DD_ON_US_TXN, 6l, 0, 0));
					_l(2371);
					if (!boolVal(op_and(op_equal(_VALUE_ON_US_TXN, "YES"), op_equal(_MSG_NATURE, "DD")))) {
						stepStack.push(638);
						break;
					}
					_l(2372);
					set(_SW_POSTING_IN_SEPA_INWARD, 0l);
					_l(2373);
					set(_TXN_DIRECTION, "O");
					_l(2374);

				case 638:
					_l(2375);

				case 639:
					_l(2376);

				case 640:
					_l(2377);
					if (!boolVal(op_and(op_equal(get(_R_SEPA_PARAMETER, 50l, 0, 0), "Y"), op_equal(_TXN_DIRECTION, "I")))) {
						stepStack.push(641);
						break;
					}
					_l(2378);
					set(_SW_POSTING_IN_SEPA_INWARD, 0l);
					_l(2379);
					set(_TXN_DIRECTION, "O");
					_l(2380);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcOnUsTrans), "Y");
					_l(2381);

				case 641:
					_l(2382);

				case 642:
					_l(2385);
					if (!boolVal(op_equal(_TXN_DIRECTION, "O"))) {
						stepStack.push(645);
						break;
					}
					_l(2386);
					getEP_Framework().EpLoadGenSepalay(_GEN_LAYOUT_ID, _R_GEN_LAYOUT, _CLEAR_CCY, _Y_REJECT_REASON);
					_l(2387);
					if (!boolVal(_Y_REJECT_REASON)) {
						stepStack.push(644);
						break;
					}
					_l(2388, 180);
					stepStack.push(643);
					stepStack.push(513);
					break;
				case 643:
					_l(2389, 257);
					break;
				case 644:
					_l(2391);

				case 645:
					_l(2393);
					stepStack.push(662);
					break;
				case 646:
					_l(2395);
					if (!boolVal(NOT(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcCreditAmount)))) {
						stepStack.push(647);
						break;
					}
					_l(2396);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcCreditAmount), aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInitialAmount));
					_l(2397);

				case 647:
					_l(2398);
					if (!boolVal(NOT(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcCreditValueDate)))) {
						stepStack.push(648);
						break;
					}
					_l(2399);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcCreditValueDate), _SETTLEMENT_DATE);
					_l(2400);

				case 648:
					_l(2401);
					if (!boolVal(op_equal(_TXN_DIRECTION, "O"))) {
						stepStack.push(649);
						break;
					}
					_l(2402);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcDebitAcctNo), _GEN_TRANSIT_ACCT_NO);
					_l(2403);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcDebitCurrency), get(_R_GEN_TRANSIT_ACCT, 8l, 0, 0));
					_l(2404);

				// Parameter field 48 "Y" with a settlement date after today routes the credit to
				// the transit netting account. Otherwise the inward default transit credit account
				// is used.
				case 649:
					_l(2405);
					if (!boolVal(op_and(op_equal(get(_R_SEPA_PARAMETER, 48l, 0, 0), "Y"), op_gt(_SETTLEMENT_DATE, _TODAY)))) {
						stepStack.push(650);
						break;
					}
					_l(2406);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcCreditAcctNo), _DEF_TRANSIT_NETTING_ACCT);
					_l(2407);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcCreditCurrency), get(_R_DEF_TRANSIT_NETTING_ACCT, 8l, 0, 0));
					stepStack.push(651);
					break;
				case 650:
					_l(2408);
					_l(2409);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcCreditAcctNo), _IN_DEF_TRANSIT_ACCT_CR);
					_l(2410);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcCreditCurrency), get(_R_IN_DEF_TRANSIT_ACCT_CR, 8l, 0, 0));
					_l(2411);

				case 651:
					// InitialAmount is reset from CreditAmount before the debit account is read.
					// For "DD", a failed read sets SW_POSTING_ENTRY_DD to "NOTOK".
					_l(2412);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInitialAmount), aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcCreditAmount));
					_l(2413);
					set(_ACCT_ID, aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcDebitAcctNo));
					_l(2414);
					set(_ACCT_ID_1, _ACCT_ID);
					_l(2415);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"F.READ"}).invoke(_ACCOUNT_FILE, _ACCT_ID_1, _R_ACCT_1, _F_ACCOUNT, _ER);
					} else {
						F_READ_cl.INSTANCE(session).invoke(_ACCOUNT_FILE, _ACCT_ID_1, _R_ACCT_1, _F_ACCOUNT, _ER);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2416);
					set(_R_ACCOUNT_1, _R_ACCT_1);
					_l(2417);
					if (!boolVal(op_equal(_MSG_NATURE, "DD"))) {
						stepStack.push(653);
						break;
					}
					_l(2418);
					set(_SW_POSTING_RESTRICT, "");
					_l(2419);
					if (!boolVal(_ER)) {
						stepStack.push(652);
						break;
					}
					_l(2420);
					set(_SW_POSTING_ENTRY_DD, "NOTOK");
					_l(2421);

				case 652:
					_l(2422);

				case 653:
					stepStack.push(663);
					break;
				case 654:
					_l(2424);
					if (!boolVal(NOT(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcDebitAmount)))) {
						stepStack.push(655);
						break;
					}
					_l(2425);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcDebitAmount), aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInitialAmount));
					_l(2426);

				case 655:
					_l(2427);
					if (!boolVal(NOT(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcDebitValueDate)))) {
						stepStack.push(656);
						break;
					}
					_l(2428);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcDebitValueDate), _SETTLEMENT_DATE);
					_l(2429);

				case 656:
					_l(2430);
					if (!boolVal(op_equal(_TXN_DIRECTION, "O"))) {
						stepStack.push(657);
						break;
					}
					_l(2431);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcCreditAcctNo), _GEN_TRANSIT_ACCT_NO);
					_l(2432);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcCreditCurrency), get(_R_GEN_TRANSIT_ACCT, 8l, 0, 0));
					_l(2433);

				case 657:
					// Debit-side counterpart: the same condition picks the transit netting account
					// over the inward default transit debit account.
					_l(2434);
					if (!boolVal(op_and(op_equal(get(_R_SEPA_PARAMETER, 48l, 0, 0), "Y"), op_gt(_SETTLEMENT_DATE, _TODAY)))) {
						stepStack.push(658);
						break;
					}
					_l(2435);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcDebitAcctNo), _DEF_TRANSIT_NETTING_ACCT);
					_l(2436);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcDebitCurrency), get(_R_DEF_TRANSIT_NETTING_ACCT, 8l, 0, 0));
					stepStack.push(659);
					break;
				case 658:
					_l(2437);
					_l(2438);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcDebitAcctNo), _IN_DEF_TRANSIT_ACCT_DB);
					_l(2439);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcDebitCurrency), get(_R_IN_DEF_TRANSIT_ACCT_DB, 8l, 0, 0));
					_l(2440);

				case 659:
					_l(2441);
					set(_ACCT_ID_1, aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcCreditAcctNo));
					_l(2442);
					set(_ACCT_ID, _ACCT_ID_1);
					_l(2443);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"F.READ"}).invoke(_ACCOUNT_FILE, _ACCT_ID_1, _R_ACCT_1, _F_ACCOUNT, _ER);
					} else {
						F_READ_cl.INSTANCE(session).invoke(_ACCOUNT_FILE, _ACCT_ID_1, _R_ACCT_1, _F_ACCOUNT, _ER);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2444);
					set(_R_ACCOUNT_1, _R_ACCT_1);
					_l(2445);
					if (!boolVal(op_equal(_MSG_NATURE, "DD"))) {
						stepStack.push(661);
						break;
					}
					_l(2446);
					set(_SW_POSTING_RESTRICT, "");
					_l(2447);
					if (!boolVal(_ER)) {
						stepStack.push(660);
						break;
					}
					_l(2448);
					set(_SW_POSTING_ENTRY_DD, "NOTOK");
					_l(2449);

				case 660:
					_l(2450);

				case 661:
					stepStack.push(663);
					break;
				// Layout field 6 "DB" fills the credit side and "CR" the debit side. Any other
				// value falls straight into step 663.
				case 662:
					if (boolVal(op_equal(get(_R_ACT_LAYOUT, 6l, 0, 0), "DB"))) {
						_l(2394);
						stepStack.push(646);
						break;
					} else if (boolVal(op_equal(get(_R_ACT_LAYOUT, 6l, 0, 0), "CR"))) {
						_l(2423);
						stepStack.push(654);
						break;
					}
				case 663:
					_l(2451);
					// Every transaction adds to TOTAL_FOR_COMMITMENT. LCCY_FOR_COMMITMENT takes
					// the amount directly only when the clearing currency is the local one;
					// otherwise it takes the converted amount in step 712.
					_l(2453);
					set(_TOTAL_FOR_COMMITMENT, op_add(_TOTAL_FOR_COMMITMENT, aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInitialAmount)));
					_l(2454);
					if (!boolVal(op_equal(_LCCY, _CLEAR_CCY))) {
						stepStack.push(664);
						break;
					}
					_l(2455);
					set(_LCCY_FOR_COMMITMENT, op_add(_LCCY_FOR_COMMITMENT, aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInitialAmount)));
					_l(2456);

				case 664:
					// The account checks of step 740 run only for a non-zero amount.
					_l(2457);
					if (!boolVal(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInitialAmount))) {
						stepStack.push(666);
						break;
					}
					_l(2458, 180);
					stepStack.push(665);
					stepStack.push(740);
					break;
				case 665:
					_l(2459);

				case 666:
					_l(2460);
					if (!boolVal(op_equal(_TXN_DIRECTION, "O"))) {
						stepStack.push(667);
						break;
					}
					_l(2461);
					set(_SW_POSTING_ENTRY_DD, "OK");
					_l(2462);
					set(_REC_PROCESS_TYPE, "");
					_l(2463);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInReasonOve), "");
					_l(2464);

				case 667:
					_l(2465);
					if (!boolVal(NOT(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcProcessingDate)))) {
						stepStack.push(668);
						break;
					}
					_l(2466);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcProcessingDate), _SETTLEMENT_DATE);
					_l(2467);

				// The processing date defaults to the settlement date, passes through SepaCdt with
				// "000W", and is stored back.
				case 668:
					_l(2468);
					set(_R_PROC_DATE, aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcProcessingDate));
					_l(2469);
					getEP_Framework().SepaCdt("SEPA", _R_PROC_DATE, "000W");
					_l(2470);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcProcessingDate), _R_PROC_DATE);
					// With no settlement date, the processing date supplies it, and
					// SW_PENDING_USED records whether it lies after PENDING_DATE. With a
					// settlement date, it is pulled back to the processing date when that is
					// earlier.
					_l(2471);
					if (!boolVal(op_equal(_SETTLEMENT_DATE, ""))) {
						stepStack.push(671);
						break;
					}
					_l(2472);
					set(_SETTLEMENT_DATE, aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcProcessingDate));
					_l(2473);
					if (!boolVal(op_and(_PENDING_DATE, op_gt(_SETTLEMENT_DATE, _PENDING_DATE)))) {
						stepStack.push(669);
						break;
					}
					_l(2474);
					set(_SW_PENDING_USED, "Y");
					stepStack.push(670);
					break;
				case 669:
					_l(2475);
					_l(2476);
					set(_SW_PENDING_USED, "N");
					_l(2477);

				case 670:
					stepStack.push(673);
					break;
				case 671:
					_l(2478);
					_l(2479);
					if (!boolVal(op_lt(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcProcessingDate), _SETTLEMENT_DATE))) {
						stepStack.push(672);
						break;
					}
					_l(2480);
					set(_SETTLEMENT_DATE, aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcProcessingDate));
					_l(2481);

				case 672:
					_l(2482);

				case 673:
					_l(2483);
					stepStack.push(677);
					break;
				case 674:
					_l(2485);
					set(_N_AMT, op_mult(op_neg(1l), aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInitialAmount)));
					stepStack.push(678);
					break;
				case 675:
					_l(2487);
					set(_N_AMT, aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInitialAmount));
					stepStack.push(678);
					break;
				case 676:
					_l(2489);
					set(_N_AMT, "");
					stepStack.push(678);
					break;
				// N_AMT is signed by layout field 6. "CR" gives the negated amount (100 becomes
				// -100), "DB" the amount itself, and anything else an empty value.
				case 677:
					if (boolVal(op_equal(get(_R_ACT_LAYOUT, 6l, 0, 0), "CR"))) {
						_l(2484);
						stepStack.push(674);
						break;
					} else if (boolVal(op_equal(get(_R_ACT_LAYOUT, 6l, 0, 0), "DB"))) {
						_l(2486);
						stepStack.push(675);
						break;
					} else {
						_l(2488);
						stepStack.push(676);
						break;
					}
				case 678:
					_l(2490);
					_l(2492);
					set(_UNIQUE_TIME, "");
					_l(2493);
					set(_TDATE, "");
					_l(2494);
					set(_TDATE, DATE());
					_l(2495);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"ALLOCATE.UNIQUE.TIME"}).invoke(_UNIQUE_TIME);
					} else {
						ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(_UNIQUE_TIME);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					// The id is "<process date>.<opcode>.<date><unique time>", with dots removed
					// from the last part. Unlike the ids of steps 486 and 487, it carries no
					// session number.
					_l(2496);
					set(_Y_UNIQUE_ID, op_cat(_TDATE, _UNIQUE_TIME));
					_l(2497);
					CHANGE_STMT(".", "", _Y_UNIQUE_ID, null, null, null);
					_l(2498);
					set(_ID_NEW, op_cat(_Y_PROCESS_DATE, ".").concat(_ACT_OPCODE).concat(".").concat(_Y_UNIQUE_ID));
					_l(2499);
					set(_INWARD_ID, _ID_NEW);
					_l(2500);
					set(_MESSAGE_ID, get(_R_ACT_LAYOUT, 45l, 0, 0));
					_l(2503);
					getEP_InwardProcess().SepaCheckC2bFileTrans(_MESSAGE_ID, _PMT_CNT_NO);
					_l(2505);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcCustomerId), _SEPA_CUSTOMER_ID);
					_l(2506);
					if (!boolVal(op_equal(_oAccountRECORD, ""))) {
						stepStack.push(679);
						break;
					}
					_l(2507);
					set(_REC_PROCESS_TYPE, "MAN");
					_l(2508);

				case 679:
					_l(2510);
					if (!boolVal(op_equal(_SW_POSTING_IN_SEPA_INWARD, 1l))) {
						stepStack.push(682);
						break;
					}
					_l(2511);
					if (!boolVal(op_equal(_MSG_SENDER_RECEIVER, "CB"))) {
						stepStack.push(680);
						break;
					}
					_l(2512);
					set(_FIRST_LINE, op_cat("I", _I_SEP).concat(_N_AMT).concat(_I_SEP).concat(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcTheirBank)).concat(_I_SEP).concat(
							aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcTheirIban)));
					_l(2513);

				case 680:
					_l(2514, 180);
					stepStack.push(681);
					stepStack.push(770);
					break;
				case 681:
					stepStack.push(684);
					break;
				case 682:
					_l(2515);
					_l(2516);
					set(_FIRST_LINE, op_cat("O", _I_SEP).concat(_N_AMT).concat(_I_SEP).concat(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcTheirBank)).concat(_I_SEP).concat(
							aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcTheirIban)));
					_l(2517, 180);
					stepStack.push(683);
					stepStack.push(770);
					break;
				case 683:
					_l(2518);

				case 684:
					_l(2521);
					if (!boolVal(op_equal(_TXN_DIRECTION, "O"))) {
						stepStack.push(692);
						break;
					}
					// Outward transactions call every validation routine by name. COMI is saved,
					// cleared for the call and restored after step 937. A set ETEXT becomes E;
					// otherwise a non-empty COMI becomes TEXT.
					_l(2522);
					if (!_ForAccepted_(1, _NB_VAL_RTN, 1)) {
						stepStack.push(691);
						break;
					}
					set(_ILD, 1l);

				case 685:
					_l(2523);
					set(_SAVE_COMI, _COMI);
					_l(2524);
					set(_COMI, "");
					_l(2525);
					set(_Y_VAL_RTN, get(_VAL_RTN, Integer.valueOf(1), _ILD, 0));
					_l(2526);
					CALL_AT(_Y_VAL_RTN.toString());
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2527);
					if (!boolVal(_ETEXT)) {
						stepStack.push(686);
						break;
					}
					_l(2528);
					set(_E, _ETEXT);
					stepStack.push(688);
					break;
				case 686:
					_l(2529);
					_l(2530);
					if (!boolVal(_COMI)) {
						stepStack.push(687);
						break;
					}
					_l(2531);
					set(_TEXT, _COMI);
					_l(2532);

				case 687:
					_l(2533);

				case 688:
					_l(2534, 180);
					stepStack.push(689);
					stepStack.push(937);
					break;
				case 689:
					_l(2535);
					set(_COMI, _SAVE_COMI);
					_l(2536);

				case 690:
					set(_ILD, op_add(_ILD, 1l));
					_l(2535);
					if (!_TestFor_(_ILD, _NB_VAL_RTN, 1l)) {
						stepStack.push(691);
						break;
					}
					stepStack.push(685);
					break;
				case 691:
					_l(2537);

				case 692:
					// Manual or "RE" process types are put back into SEPA inward posting and
					// marked NOTOK.
					_l(2539);
					if (!boolVal(op_or(op_equal(_REC_PROCESS_TYPE, "MAN"), op_equal(fGet(_REC_PROCESS_TYPE, Integer.valueOf(1), Integer.valueOf(2)), "RE")))) {
						stepStack.push(693);
						break;
					}
					_l(2540);
					set(_SW_POSTING_IN_SEPA_INWARD, 1l);
					_l(2541);
					set(_SW_TRANSACTION, "NOTOK");
					_l(2542);

				case 693:
					_l(2544);
					if (!boolVal(op_equal(_MSG_SENDER_RECEIVER, "CB"))) {
						stepStack.push(694);
						break;
					}
					// For "CB" the detail id carries the counter after a comma, so counter 7 gives
					// "<detail id>,7".
					_l(2545);
					set(_N_DETAIL_ID, op_cat(_YR_SEPA_INWARD_DETAIL_ID, ",").concat(_COUNTER_FOR_COMMITMENT));
					stepStack.push(695);
					break;
				case 694:
					_l(2546);
					_l(2547);
					set(_N_DETAIL_ID, "");
					_l(2548);

				case 695:
					_l(2549);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcCustDetailId), _N_DETAIL_ID);
					_l(2551);
					stepStack.push(701);
					break;
				case 696:
					_l(2553);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcCreditAcctNo), _ACCT_ID);
					_l(2554);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcCreditCurrency), get(_R_ACCOUNT, 8l, 0, 0));
					_l(2555);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcCreditValueDate), "");
					_l(2556);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcDebitAmount), aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInitialAmount));
					_l(2557);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcDebitValueDate), aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcProcessingDate));
					stepStack.push(702);
					break;
				case 697:
					_l(2559);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcCreditAmount), aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInitialAmount));
					_l(2560);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcCreditValueDate), aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcProcessingDate));
					_l(2561);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcDebitAcctNo), _ACCT_ID);
					_l(2562);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcDebitCurrency), get(_R_ACCOUNT, 8l, 0, 0));
					_l(2563);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcDebitValueDate), "");
					stepStack.push(702);
					break;
				case 698:
					// With no sign, the account becomes the charge account only under "DEBIT PLUS
					// CHARGES", and only when it does not match three letters followed by digits
					// for the rest of its length. A 12-character id is tested against "3A9N".
					_l(2565);
					if (!boolVal(op_or(op_equal(_ACT_COMMISSION_CODE, "DEBIT PLUS CHARGES"), op_equal(_ACT_CHARGE_CODE, "DEBIT PLUS CHARGES")))) {
						stepStack.push(700);
						break;
					}
					_l(2566);
					set(_LEN_ACCT_NO_DEC, op_sub(LEN(_ACCT_ID), 3l));
					_l(2567);
					set(_INT_ACCT_STRUCT, op_cat("3A", _LEN_ACCT_NO_DEC).concat("N"));
					_l(2568);
					if (boolVal(op_match(_ACCT_ID, _INT_ACCT_STRUCT))) {
						stepStack.push(699);
						break;
					}
					_l(2569);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcChargeAcctNo), _ACCT_ID);
					_l(2570);

				case 699:
					_l(2571);

				case 700:
					stepStack.push(702);
					break;
				case 701:
					if (boolVal(op_equal(get(_R_ACT_LAYOUT, 6l, 0, 0), "CR"))) {
						_l(2552);
						stepStack.push(696);
						break;
					} else if (boolVal(op_equal(get(_R_ACT_LAYOUT, 6l, 0, 0), "DB"))) {
						_l(2558);
						stepStack.push(697);
						break;
					} else {
						_l(2564);
						stepStack.push(698);
						break;
					}
				case 702:
					_l(2572);
					_l(2574);
					set(_CUSTOMER_SIGN, get(_R_ACT_LAYOUT, 6l, 0, 0));
					_l(2575, 180);
					stepStack.push(703);
					stepStack.push(1170);
					break;
				case 703:
					_l(2576);
					if (!boolVal(_E)) {
						stepStack.push(705);
						break;
					}
					_l(2577, 180);
					stepStack.push(704);
					stepStack.push(937);
					break;
				case 704:
					_l(2578);

				case 705:
					_l(2579);
					if (!boolVal(NOT(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcTransactionType)))) {
						stepStack.push(706);
						break;
					}
					_l(2580);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcTransactionType), _ACT_FTTC_ID);
					_l(2581);

				case 706:
					// Inputter and authoriser are both "<TNO>_<OPERATOR>"; the department comes
					// from field 6 of R_USER.
					_l(2582);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcCurrNo), 1l);
					_l(2583);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcCoCode), _ID_COMPANY);
					_l(2584);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcDateTime), _DT);
					_l(2585);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInputter), op_cat(_TNO, "_").concat(_OPERATOR));
					_l(2586);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcAuthoriser), op_cat(_TNO, "_").concat(_OPERATOR));
					_l(2587);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcDeptCode), get(_R_USER, 6l, 0, 0));
					_l(2589);
					if (!boolVal(op_equal(_SW_POSTING_IN_SEPA_INWARD, 1l))) {
						stepStack.push(711);
						break;
					}
					// Posting in SEPA inward is skipped while the pending date is in use, and
					// while extracting from pending. Outside "RE" types, a missing account sets
					// "MAN" before step 789.
					_l(2590);
					if (boolVal(op_and(_PENDING_DATE, op_equal(_SW_PENDING_USED, "Y")))) {
						stepStack.push(710);
						break;
					}
					_l(2591);
					if (!boolVal(op_equal(_SW_EXTRACT_FROM_PENDING, ""))) {
						stepStack.push(709);
						break;
					}
					_l(2592);
					if (!boolVal(op_and(NOT(_ACCT_ID_1), op_ne(fGet(_REC_PROCESS_TYPE, Integer.valueOf(1), Integer.valueOf(2)), "RE")))) {
						stepStack.push(707);
						break;
					}
					_l(2593);
					set(_REC_PROCESS_TYPE, "MAN");
					_l(2594);

				case 707:
					_l(2595, 180);
					stepStack.push(708);
					stepStack.push(789);
					break;
				case 708:
					_l(2596);

				case 709:
					_l(2597);

				case 710:
					stepStack.push(717);
					break;
				case 711:
					_l(2598);
					_l(2600);
					if (!boolVal(op_ne(_LCCY, _CLEAR_CCY))) {
						stepStack.push(713);
						break;
					}
					_l(2601);
					set(_CCY1, _CLEAR_CCY);
					_l(2602);
					set(_AMT1, aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInitialAmount));
					_l(2603);
					set(_CCY2, _LCCY);
					_l(2604);
					set(_AMT2, "");
					_l(2605, 180);
					stepStack.push(712);
					stepStack.push(1261);
					break;
				case 712:
					_l(2606);
					set(_LCCY_FOR_COMMITMENT, op_add(_LCCY_FOR_COMMITMENT, _AMT2));
					_l(2607);

				case 713:
					_l(2608);
					set(_SAVE_NEXT_LAYOUT_ID, _NEXT_LAYOUT_ID);
					_l(2609);
					if (!boolVal(op_ne(_NEXT_LAYOUT_ID, _GEN_LAYOUT_ID))) {
						stepStack.push(714);
						break;
					}
					_l(2610);
					set(_SAVE_R_NEXT_LAYOUT, _R_NEXT_LAYOUT);
					_l(2611);
					set(_SAVE_NEXT_LAYOUT_FIELDS, _NEXT_LAYOUT_FIELDS);
					_l(2612);
					set(_NEXT_LAYOUT_ID, _GEN_LAYOUT_ID);
					_l(2613);
					set(_R_NEXT_LAYOUT, _R_GEN_LAYOUT);
					_l(2614);
					set(_NEXT_LAYOUT_FIELDS, _GEN_LAYOUT_FIELDS);
					_l(2615);

				case 714:
					_l(2616);
					set(_SAVE_SEPA_PEACH_ID, _SEPA_PEACH_ID);
					_l(2617);
					set(_SAVE_R_SEPA_PEACH, _R_SEPA_PEACH);
					_l(2618);
					set(_N_DETAIL_ID_SAVE, _N_DETAIL_ID);
					_l(2620);
					set(_N_DETAIL_ID, _INWARD_ID);
					_l(2622);
					if (!boolVal(op_and(op_equal(get(_R_SEPA_PARAMETER, 48l, 0, 0), "Y"), op_gt(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcProcessingDate), _TODAY)))) {
						stepStack.push(715);
						break;
					}
					_l(2623);
					set(_CB_ERR, "");
					_l(2624);
					getEP_Framework().SepaCbOutwardMessage(_N_DETAIL_ID, _CB_ERR);
					_l(2625);

				case 715:
					_l(2627);
					set(_N_DETAIL_ID, _N_DETAIL_ID_SAVE);
					_l(2628);
					set(_ID_NEW, _SEPA_OUTWARD_ID);
					_l(2629);
					if (!boolVal(op_ne(_SAVE_NEXT_LAYOUT_ID, _GEN_LAYOUT_ID))) {
						stepStack.push(716);
						break;
					}
					_l(2630);
					set(_NEXT_LAYOUT_ID, _SAVE_NEXT_LAYOUT_ID);
					_l(2631);
					set(_R_NEXT_LAYOUT, _SAVE_R_NEXT_LAYOUT);
					_l(2632);
					set(_NEXT_LAYOUT_FIELDS, _SAVE_NEXT_LAYOUT_FIELDS);
					_l(2633);

				case 716:
					_l(2634);
					set(_SEPA_PEACH_ID, _SAVE_SEPA_PEACH_ID);
					_l(2635);
					set(_R_SEPA_PEACH, _SAVE_R_SEPA_PEACH);
					_l(2636);

				case 717:
					_l(2638);
					if (!boolVal(op_equal(_MSG_SENDER_RECEIVER, "CB"))) {
						stepStack.push(719);
						break;
					}
					_l(2639);
					set(_I_DET, MOD(_COUNTER_FOR_COMMITMENT, _COMMIT_NUMBER));
					// A counter that is an exact multiple of the commit number gives MOD 0. It is
					// mapped to the last slot, so slots always run from 1 to the commit number.
					_l(2640);
					if (!boolVal(op_equal(_I_DET, 0l))) {
						stepStack.push(718);
						break;
					}
					_l(2641);
					set(_I_DET, _COMMIT_NUMBER);
					_l(2642);

				// Each transaction takes three consecutive attributes of the detail record: first
				// line, transaction record, then id. With commit number 50 and counter 100, I_DET
				// is 50 and the entries land in attributes 148, 149 and 150.
				case 718:
					_l(2643);
					set(_R_SEPA_INWARD_DETAIL, op_sub(op_mult(3l, _I_DET), 2l), Integer.valueOf(0), Integer.valueOf(0), _FIRST_LINE);
					_l(2644);
					set(_R_SEPA_INWARD_DETAIL, op_sub(op_mult(3l, _I_DET), 1l), Integer.valueOf(0), Integer.valueOf(0), _ACT_TXNINF_RECORD);
					_l(2645);
					set(_R_SEPA_INWARD_DETAIL, op_mult(3l, _I_DET), Integer.valueOf(0), Integer.valueOf(0), _ID_NEW);
					stepStack.push(720);
					break;
				case 719:
					_l(2646);
					_l(2647);
					set(_R_SEPA_INWARD_DETAIL, "");
					_l(2648);
					set(_YR_SEPA_INWARD_DETAIL_ID, "");
					_l(2649);

				case 720:
					_l(2650, 257);
					break;
				// The comma list of key ranks is turned into attributes, and each entry is filed
				// into SEPA_IDS. Attribute 1 holds the key prefixes as values. Attributes 2 and 3
				// hold the suffixes and the data at the same value position. The later LOCATE
				// lookups for CACCT, BANKID, MOLD, TOLD, TNEW, MNEW, SDATE, CATPRP, REASON, NARR
				// and ADDR all rely on this layout.
				case 721:
					_l(2656);
					CHANGE_STMT(",", jAtVariable.FM, _L_KEY_RANK, null, null, null);
					_l(2657);
					if (!_ForAccepted_(1, DCOUNT(_L_KEY_RANK, jAtVariable.FM), 1)) {
						stepStack.push(739);
						break;
					}
					set(_IRQ, 1l);

				// MATCHFIELD with "0A0N0X" splits an entry into its leading letters, the digits
				// after them and any rest. For example, "MOLD3X" gives prefix "MOLD", suffix "3"
				// and wrap "X".
				case 722:
					_l(2658);
					set(_L_KEY_PREFIX, MATCHFIELD(get(_L_KEY_RANK, _IRQ, 0, 0), "0A0N0X", 1));
					_l(2659);
					set(_L_KEY_SUFFIX, MATCHFIELD(get(_L_KEY_RANK, _IRQ, 0, 0), "0A0N0X", 2));
					_l(2660);
					set(_L_KEY_WRAP, MATCHFIELD(get(_L_KEY_RANK, _IRQ, 0, 0), "0A0N0X", 3));
					_l(2661);
					stepStack.push(736);
					break;
				// The prefix exists but no suffix is recorded at its position, so suffix and data
				// replace the whole value there.
				case 723:
					_l(2662);
					if (!boolVal(op_equal(get(_SEPA_IDS, Integer.valueOf(2), _LFI, 0), ""))) {
						stepStack.push(724);
						break;
					}
					_l(2663);
					set(_SEPA_IDS, Integer.valueOf(2), _LFI, Integer.valueOf(0), _L_KEY_SUFFIX);
					_l(2664);
					set(_SEPA_IDS, Integer.valueOf(3), _LFI, Integer.valueOf(0), _L_KEY_DATA);
					stepStack.push(732);
					break;
				case 724:
					_l(2665);
					_l(2666);
					stepStack.push(730);
					break;
				// The suffix is already recorded. With no wrap part, the data replaces that
				// sub-value. With a wrap part, non-empty data is appended after a space, so a
				// value split over several ranks is joined back into one.
				case 725:
					_l(2667);
					if (!boolVal(op_equal(_L_KEY_WRAP, ""))) {
						stepStack.push(726);
						break;
					}
					_l(2668);
					set(_SEPA_IDS, Integer.valueOf(3), _LFI, _ITW, _L_KEY_DATA);
					stepStack.push(728);
					break;
				case 726:
					_l(2669);
					_l(2670);
					if (!boolVal(_L_KEY_DATA)) {
						stepStack.push(727);
						break;
					}
					_l(2671);
					set(_SEPA_IDS, Integer.valueOf(3), _LFI, _ITW, get(_SEPA_IDS, new Object[] {Integer.valueOf(3), _LFI, _ITW}).concat(op_cat(" ", _L_KEY_DATA)));
					_l(2672);

				case 727:
					_l(2673);

				case 728:
					stepStack.push(731);
					break;
				// The suffix is not yet recorded under this prefix. It and its data are stored at
				// the sub-value numbered by the suffix itself, not at the next free sub-value.
				case 729:
					_l(2674);
					_l(2675);
					set(_SEPA_IDS, Integer.valueOf(2), _LFI, _L_KEY_SUFFIX, _L_KEY_SUFFIX);
					_l(2676);
					set(_SEPA_IDS, Integer.valueOf(3), _LFI, _L_KEY_SUFFIX, _L_KEY_DATA);
					stepStack.push(731);
					break;
				case 730:
					_l(2677);
					switch (LOCATE(_L_KEY_SUFFIX, _SEPA_IDS, Integer.valueOf(2), _LFI, Integer.valueOf(1), null, null, _ITW, 10)) {
						case 0:
							stepStack.push(725);
							break;
						case 1:
							stepStack.push(729);
							break;
						default:
							stepStack.push(731);
							break;
					}
					break;
				case 731:
					_l(2678);

				case 732:
					stepStack.push(737);
					break;
				// An empty SEPA_IDS gets its first entry written at value 1 directly. Appending
				// after a value mark would leave an empty first value.
				case 733:
					_l(2679);
					_l(2680);
					if (!boolVal(op_equal(_SEPA_IDS, ""))) {
						stepStack.push(734);
						break;
					}
					_l(2681);
					set(_SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _L_KEY_PREFIX);
					_l(2682);
					set(_SEPA_IDS, Integer.valueOf(2), Integer.valueOf(1), _L_KEY_SUFFIX, _L_KEY_SUFFIX);
					_l(2683);
					set(_SEPA_IDS, Integer.valueOf(3), Integer.valueOf(1), _L_KEY_SUFFIX, _L_KEY_DATA);
					stepStack.push(735);
					break;
				// The prefix is not present yet, so it is added as a new value of attribute 1. The
				// first set appends a value mark and the prefix to the last value, which makes the
				// prefix the new last value. It must run before the next two sets, because their
				// DCOUNT is taken again and so points at the new value. Suffix and data go into
				// the sub-value numbered by the suffix: suffix "3" leaves sub-values 1 and 2
				// empty.
				case 734:
					_l(2684);
					_l(2685);
					set(_SEPA_IDS, Integer.valueOf(1), DCOUNT(get(_SEPA_IDS, 1l, 0, 0), Character.valueOf(jAtVariable.VM)), Integer.valueOf(0),
							get(_SEPA_IDS, Integer.valueOf(1), DCOUNT(get(_SEPA_IDS, 1l, 0, 0), Character.valueOf(jAtVariable.VM)), 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _L_KEY_PREFIX)));
					_l(2686);
					set(_SEPA_IDS, Integer.valueOf(2), DCOUNT(get(_SEPA_IDS, 1l, 0, 0), Character.valueOf(jAtVariable.VM)), _L_KEY_SUFFIX, _L_KEY_SUFFIX);
					_l(2687);
					set(_SEPA_IDS, Integer.valueOf(3), DCOUNT(get(_SEPA_IDS, 1l, 0, 0), Character.valueOf(jAtVariable.VM)), _L_KEY_SUFFIX, _L_KEY_DATA);
					_l(2688);

				case 735:
					stepStack.push(737);
					break;
				case 736:
					_l(2689);
					switch (LOCATE(_L_KEY_PREFIX, _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _LFI, 10)) {
						case 0:
							stepStack.push(723);
							break;
						case 1:
							stepStack.push(733);
							break;
						default:
							stepStack.push(737);
							break;
					}
					break;
				case 737:
					_l(2690);

				case 738:
					set(_IRQ, op_add(_IRQ, 1l));
					_l(2687);
					if (!_TestFor_(_IRQ, DCOUNT(_L_KEY_RANK, Character.valueOf(jAtVariable.FM)), 1l)) {
						stepStack.push(739);
						break;
					}
					stepStack.push(722);
					break;
				case 739:
					_l(2692, 257);
					break;
				case 740:
					_l(2698, 180);
					stepStack.push(741);
					stepStack.push(1258);
					break;
				// A failed account read or a posting restriction records "EB-SEPA.CUST.NOT.FOUND"
				// in InReasonOve, runs step 902, and switches to the transit account.
				case 741:
					_l(2699);
					if (!boolVal(op_or(_ER, op_equal(_SW_POSTING_RESTRICT, "Y")))) {
						stepStack.push(743);
						break;
					}
					_l(2700);
					set(_MSG_ERR, "EB-SEPA.CUST.NOT.FOUND");
					_l(2701);
					getEP_Framework().SepaTranslateError(_MSG_ERR, "");
					_l(2702);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInReasonOve), Integer.valueOf(1), op_neg(1l), Integer.valueOf(0), _MSG_ERR);
					_l(2704, 180);
					stepStack.push(742);
					stepStack.push(902);
					break;
				case 742:
					_l(2705);
					set(_ACCT_ID, _ACT_TRANSIT_ACCT_NO);
					_l(2707);
					set(_R_ACCOUNT, _R_ACT_TRANSIT_ACCT);
					stepStack.push(744);
					break;
				case 743:
					_l(2708);
					_l(2709);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcProfitCentreDept), get(_R_ACCOUNT, 11l, 1, 0));
					_l(2710);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInitialCustomer), get(_R_ACCOUNT, 1l, 0, 0));
					_l(2711);

				case 744:
					// Layout field 13 names an account to use instead. When reading it fails, the
					// saved account id and record are put back.
					_l(2712);
					if (!boolVal(get(_R_ACT_LAYOUT, 13l, 0, 0))) {
						stepStack.push(747);
						break;
					}
					_l(2714);
					set(_Y_SAVE_ACCOUNT, _ACCT_ID);
					_l(2715);
					set(_R_SAVE_ACCOUNT, _R_ACCOUNT);
					_l(2716);
					set(_ACCT_ID, get(_R_ACT_LAYOUT, 13l, 0, 0));
					_l(2717, 180);
					stepStack.push(745);
					stepStack.push(1258);
					break;
				case 745:
					_l(2718);
					if (!boolVal(_ER)) {
						stepStack.push(746);
						break;
					}
					_l(2719);
					set(_ACCT_ID, _Y_SAVE_ACCOUNT);
					_l(2721);
					set(_R_ACCOUNT, _R_SAVE_ACCOUNT);
					_l(2722);

				case 746:
					_l(2723);

				case 747:
					// A nostro category replaces the nostro account with the one returned by step
					// 975.
					_l(2724);
					if (!boolVal(_ACT_NOSTRO_CATEGORY)) {
						stepStack.push(749);
						break;
					}
					_l(2726);
					set(_N_CATEGORY, _ACT_NOSTRO_CATEGORY);
					_l(2727, 180);
					stepStack.push(748);
					stepStack.push(975);
					break;
				case 748:
					_l(2728);
					set(_ACT_NOSTRO_ACCT_NO, _N_ACCT_NO);
					_l(2729);
					set(_R_ACT_NOSTRO_ACCT, _N_ACCOUNT);
					_l(2730);

				case 749:
					_l(2731, 257);
					break;
				// Sequence numbers are cached per opcode in R_SEQ_NEXT, all at one value position.
				// Attribute 1 holds the opcode, 2 the first number issued and 3 the running
				// number.
				case 750:
					_l(2737);
					stepStack.push(763);
					break;
				case 751:
					_l(2738);
					set(_R_SEQ_NEXT, Integer.valueOf(3), _FGH, Integer.valueOf(0), op_add(get(_R_SEQ_NEXT, Integer.valueOf(3), _FGH, 0), 1l));
					_l(2739);
					set(_Y_SEQ_NEXT, get(_R_SEQ_NEXT, Integer.valueOf(3), _FGH, 0));
					stepStack.push(764);
					break;
				// On first use of an opcode, every inward files record listed for the process date
				// is scanned. In each group header with the same transaction code, the last
				// TransLast sub-value is taken and the highest kept; empty or zero values are
				// ignored. A highest value of 41 gives 42; a failed read or no match gives 1.
				case 752:
					_l(2740);
					_l(2741);
					set(_Y_SEQ_NEXT, 0l);
					_l(2742);
					set(_ER, "");
					_l(2744);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"F.READ"}).invoke(_SEPA_INWARD_CONCAT_FILE, _Y_PROCESS_DATE, _R_SEPA_INWARD_CONCAT, _F_SEPA_INWARD_CONCAT, _ER);
					} else {
						F_READ_cl.INSTANCE(session).invoke(_SEPA_INWARD_CONCAT_FILE, _Y_PROCESS_DATE, _R_SEPA_INWARD_CONCAT, _F_SEPA_INWARD_CONCAT, _ER);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2745);
					if (!boolVal(NOT(_ER))) {
						stepStack.push(762);
						break;
					}
					_l(2746);
					if (!_ForAccepted_(1, DCOUNT(get(_R_SEPA_INWARD_CONCAT, 1l, 0, 0), jAtVariable.VM), 1)) {
						stepStack.push(761);
						break;
					}
					set(_ITU, 1l);

				case 753:
					_l(2747);
					set(_R_SICF, "");
					_l(2748);
					set(_ER, "");
					_l(2749);
					set(_R_SICF, getEP_InwardProcess().SepaInwardFiles_Read(get(_R_SEPA_INWARD_CONCAT, Integer.valueOf(1), _ITU, 0), _ER));
					_l(2750);
					if (!boolVal(NOT(_ER))) {
						stepStack.push(759);
						break;
					}
					_l(2751);
					if (!_ForAccepted_(Integer.valueOf(1), DCOUNT(get(_R_SICF, getEP_InwardProcess()._SepaInwardFiles_SepIcfGroupHeader, 0, 0), jAtVariable.VM), 1)) {
						stepStack.push(758);
						break;
					}
					set(_ILU, 1l);

				case 754:
					_l(2752);
					if (!boolVal(op_equal(_ACT_OPCODE, get(_R_SICF, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfTransCode), _ILU, 0)))) {
						stepStack.push(756);
						break;
					}
					_l(2753);
					set(_OUF, DCOUNT(get(_R_SICF, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfTransLast), _ILU, 0), Character.valueOf(jAtVariable.SM)));
					_l(2754);
					set(_Y_SEQ_LAST, get(_R_SICF, new Object[] {getEP_InwardProcess()._SepaInwardFiles_SepIcfTransLast, _ILU, _OUF}));
					_l(2755);
					if (!boolVal(op_and(_Y_SEQ_LAST, op_gt(_Y_SEQ_LAST, _Y_SEQ_NEXT)))) {
						stepStack.push(755);
						break;
					}
					_l(2756);
					set(_Y_SEQ_NEXT, _Y_SEQ_LAST);
					_l(2757);

				case 755:
					_l(2758);

				case 756:
					_l(2759);

				case 757:
					set(_ILU, op_add(_ILU, 1l));
					_l(2756);
					if (!_TestFor_(_ILU, DCOUNT(get(_R_SICF, getEP_InwardProcess()._SepaInwardFiles_SepIcfGroupHeader, 0, 0), Character.valueOf(jAtVariable.VM)), 1l)) {
						stepStack.push(758);
						break;
					}
					stepStack.push(754);
					break;
				case 758:
					_l(2760);

				case 759:
					_l(2761);

				case 760:
					set(_ITU, op_add(_ITU, 1l));
					_l(2756);
					if (!_TestFor_(_ITU, DCOUNT(get(_R_SEPA_INWARD_CONCAT, 1l, 0, 0), Character.valueOf(jAtVariable.VM)), 1l)) {
						stepStack.push(761);
						break;
					}
					stepStack.push(753);
					break;
				case 761:
					_l(2762);

				case 762:
					_l(2764);
					set(_Y_SEQ_NEXT, op_add(_Y_SEQ_NEXT, 1l));
					_l(2765);
					set(_R_SEQ_NEXT, Integer.valueOf(1), op_neg(1l), Integer.valueOf(0), _ACT_OPCODE);
					_l(2766);
					set(_R_SEQ_NEXT, Integer.valueOf(2), op_neg(1l), Integer.valueOf(0), _Y_SEQ_NEXT);
					_l(2767);
					set(_R_SEQ_NEXT, Integer.valueOf(3), op_neg(1l), Integer.valueOf(0), _Y_SEQ_NEXT);
					stepStack.push(764);
					break;
				case 763:
					_l(2768);
					switch (LOCATE(_ACT_OPCODE, _R_SEQ_NEXT, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FGH, 10)) {
						case 0:
							stepStack.push(751);
							break;
						case 1:
							stepStack.push(752);
							break;
						default:
							stepStack.push(764);
							break;
					}
					break;
				case 764:
					_l(2769, 257);
					break;
				// Reads the message concat record. When the record exists and SW_FIRST_PMTINF is
				// not "N", work goes on at step 766, which another block runs.
				case 765:
					_l(2776);
					if (!boolVal(op_ne(_NEW_SEPA_MSG_CONCAT_ID, ""))) {
						stepStack.push(769);
						break;
					}
					_l(2777);
					set(_YR_MSGC_ID, _NEW_SEPA_MSG_CONCAT_ID);
					_l(2778);
					set(_ER, "");
					_l(2779);
					set(_R_MSGC, "");
					_l(2780);
					set(_R_MSGC, getEP_Framework().SepaMsgConcat_Read(_YR_MSGC_ID, _ER));
					_l(2781);
					if (!boolVal(op_and(_R_MSGC, op_ne(_SW_FIRST_PMTINF, "N")))) {
						stepStack.push(768);
						break;
					}
					_l(2782);
					set(_LOG_LEVEL, "");
					stepStack.push(766);
					break;
				default:
					break;

			}
			// An empty stack means the outermost step has ended.
			if (stepStack.empty()) {
				return null;
			}
			methodPtr = stepStack.peek();
			stepStack.pop();
		} while (methodPtr >= 479 && methodPtr < 766);
		if (methodPtr < 479 || methodPtr >= 766) {
			stepStack.push(methodPtr);
		}
		return null;
	}

    /**
     * Runs the labels 766 to 989 of the translated routine; any other label
     * popped from the stack is pushed back for another block to handle.
     */
    private jVar codeblock3(jStack stack) {
        // Labels drive the control flow here. A case either falls through to the next label or
        // pushes its successor and breaks. Every label is consumed by a pop before it runs, so
        // each push must name exactly one label that should run next.
        int peek = stack.peek();
        stack.pop();
        do {
            l1: switch (peek) {
                case 766:
                    {
                        // The message key and the message number are separated by a field mark.
                        // The entry is logged through label 987.
                        _l(2783);
                        set(_LOG_MESSAGE,
                                op_cat("EB-SEPA.ALREADY.MSG.ID", Character.valueOf(jAtVariable.FM)).concat(_ICF_MSG_NUM));
                        _l(2784);
                        getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
                        _l(2785, 180);
                        // Call pattern used throughout this method: push the return label first
                        // and the routine label last. The routine runs next, and the return label
                        // stays beneath it until the routine ends without pushing anything.
                        stack.push(767);
                        stack.push(987);
                        break;
                    }
                case 767:
                    _l(2786);
                case 768:
                    _l(2787);
                case 769:
                    _l(2788, 257);
                    break;
                case 770:
                    {
                        _l(2795);
                        set(_YR_TXNC_ID, _NEW_SEPA_TXN_CONCAT_ID);
                        _l(2796);
                        set(_ER, "");
                        _l(2797);
                        set(_R_TXNC, "");
                        _l(2798);
                        // Each external routine runs through a stub in unit-test sessions and
                        // through the real routine otherwise. Both branches must pass the same
                        // arguments in the same order, or tests stop matching production.
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"F.READ"})
                                    .invoke(new Object[]{_SEPA_TXN_CONCAT_FILE, _YR_TXNC_ID, _R_TXNC,
                                    _F_SEPA_TXN_CONCAT, _ER});
                        } else {
                            F_READ_cl.INSTANCE(session)
                                    .invoke(new Object[]{_SEPA_TXN_CONCAT_FILE, _YR_TXNC_ID, _R_TXNC,
                                    _F_SEPA_TXN_CONCAT, _ER});
                        }
                        // State -3 after a call abandons the rest of this label. Nothing is
                        // pushed, so the loop resumes at whatever label is next on the stack,
                        // normally the caller's pending return label.
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2799);
                        // An empty _ER means the concat record exists, so label 771 appends to it.
                        // A failed read starts a fresh record holding only this transaction.
                        if (!boolVal(_ER)) {
                            stack.push(771);
                            break;
                        }
                        _l(2800);
                        set(_R_TXNC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat("I.", _ID_NEW));
                        _l(2801);
                        set(_R_TXNC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _N_AMT);
                        stack.push(779);
                        break;
                    }
                case 771:
                    {
                        _l(2802);
                        _l(2803);
                        set(_NB_SIMILAR, DCOUNT(get(_R_TXNC, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
                        _l(2804);
                        // When _DUPLICATE_PROC is "NO" the comparison loop is skipped and the
                        // entry is simply appended.
                        if (!boolVal(op_ne(_DUPLICATE_PROC, "NO"))) {
                            stack.push(778);
                            break;
                        }
                        _l(2805);
                        set(_SW_FOUND, "");
                        _l(2806);
                        // Walks the stored entries from _NB_SIMILAR down to 1, newest first. The
                        // first match ends the search.
                        if (!_ForAccepted_(_NB_SIMILAR, 1, op_neg(1L))) {
                            stack.push(777);
                            break;
                        }
                        set(_IJD, _NB_SIMILAR);
                    }
                case 772:
                    {
                        _l(2807);
                        // Only entries starting with "I" name an inward record that can be read
                        // back. Other entries are skipped.
                        if (!boolVal(op_equal(fGet(get(_R_TXNC, Integer.valueOf(1), _IJD, 1), Integer.valueOf(1),
                                Integer.valueOf(1)), "I"))) {
                            stack.push(775);
                            break;
                        }
                        _l(2808);
                        set(_YR_SIC_ID,
                                fGet(get(_R_TXNC, Integer.valueOf(1), _IJD, 1), Integer.valueOf(3),
                                op_sub(LEN(get(_R_TXNC, Integer.valueOf(1), _IJD, 1)), 2L)));
                        _l(2809);
                        set(_ER, "");
                        set(_R_SIC, "");
                        _l(2810);
                        set(_R_SIC, getEP_InwardProcess().SepaInward_Read(_YR_SIC_ID, _ER));
                        _l(2811);
                        // A failed read of the stored inward record moves on to the next older
                        // entry instead of ending the search.
                        if (!boolVal(NOT(_ER))) {
                            stack.push(774);
                            break;
                        }
                        _l(2812);
                        jVar newRecord = _R_NEW;
                        Object[] field = new Object[1];
                        getEP_InwardProcess();
                        field[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcInwardRecord;
                        jVar newInwardRecord = aGet(newRecord, field);
                        jVar savedRecord = _R_SIC;
                        getEP_InwardProcess();
                        // A duplicate needs the stored SepIcInwardRecord value to equal this
                        // record's value exactly. Any difference moves on to the next entry.
                        if (!boolVal(op_equal(newInwardRecord,
                                get(savedRecord, component_EP_InwardProcess_20_cl._SepaInward_SepIcInwardRecord, 0, 0)))) {
                            stack.push(773);
                            break;
                        }
                        _l(2813);
                        set(_DUPLICATE_MSG, "EB-SEPA.ALREADY.PROCESSED.TXN");
                        _l(2814);
                        // The message is translated before it is stored. Label 791 translates the
                        // same key again before comparing, so the stored and compared texts match.
                        getEP_Framework().SepaTranslateError(_DUPLICATE_MSG, "");
                        _l(2815);
                        jVar record = _R_NEW;
                        Object[] reasonField = new Object[1];
                        getEP_InwardProcess();
                        reasonField[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcInReasonOve;
                        set(aGet(record, reasonField), Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _DUPLICATE_MSG);
                        _l(2816);
                        // A duplicate still falls into label 778 and is appended to the concat
                        // record. The check only flags the record, it does not stop the write.
                        stack.push(777);
                        break;
                    }
                case 773:
                    _l(2818);
                case 774:
                    _l(2819);
                case 775:
                    _l(2820);
                case 776:
                    {
                        set(_IJD, op_add(_IJD, op_neg(1L)));
                        _l(2816);
                        if (!_TestFor_(_IJD, 1L, op_neg(1L))) {
                            stack.push(777);
                            break;
                        }
                        stack.push(772);
                        break;
                    }
                case 777:
                    _l(2821);
                case 778:
                    _l(2822);
                    set(_R_TXNC, Integer.valueOf(1), op_add(_NB_SIMILAR, 1L), Integer.valueOf(0), op_cat("I.", _ID_NEW));
                    _l(2823);
                    set(_R_TXNC, Integer.valueOf(2), op_add(_NB_SIMILAR, 1L), Integer.valueOf(0), _N_AMT);
                    _l(2824);
                case 779:
                    {
                        _l(2825);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"F.WRITE"})
                                    .invoke(new Object[]{_SEPA_TXN_CONCAT_FILE, _YR_TXNC_ID, _R_TXNC});
                        } else {
                            F_WRITE_cl.INSTANCE(session)
                                    .invoke(new Object[]{_SEPA_TXN_CONCAT_FILE, _YR_TXNC_ID, _R_TXNC});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2827);
                        jVar record = _R_NEW;
                        Object[] field = new Object[1];
                        getEP_InwardProcess();
                        field[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcHistMsgId;
                        set(aGet(record, field), _NEW_SEPA_MSG_CONCAT_ID);
                        _l(2828);
                        jVar record2 = _R_NEW;
                        Object[] field2 = new Object[1];
                        getEP_InwardProcess();
                        field2[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcHistTxnId;
                        set(aGet(record2, field2), _NEW_SEPA_TXN_CONCAT_ID);
                        _l(2829);
                        // History is only updated when layout field 24 is set or an older
                        // transaction-concat ID exists. Otherwise the routine ends with just the
                        // new IDs stamped.
                        if (!boolVal(op_or(op_ne(get(_R_ACT_LAYOUT, 24L, 0, 0), ""), op_ne(_OLD_SEPA_TXN_CONCAT_ID, "")))) {
                            stack.push(788);
                            break;
                        }
                        _l(2831);
                        set(_N_EXTRACT, "");
                        _l(2832);
                        getEP_InwardProcess();
                        // Copies the record fields from SepIcTheirName through SepIcCreditorId
                        // into _N_EXTRACT, starting at position 1.
                        Integer firstField = component_EP_InwardProcess_20_cl._SepaInward_SepIcTheirName;
                        getEP_InwardProcess();
                        if (!_ForAccepted_(firstField, component_EP_InwardProcess_20_cl._SepaInward_SepIcCreditorId, 1)) {
                            stack.push(782);
                            break;
                        }
                        jVar index = _IDM;
                        getEP_InwardProcess();
                        set(index, component_EP_InwardProcess_20_cl._SepaInward_SepIcTheirName);
                    }
                case 780:
                    {
                        _l(2833);
                        jVar extract = _N_EXTRACT;
                        jVar index = _IDM;
                        getEP_InwardProcess();
                        set(extract, op_add(op_sub(index, component_EP_InwardProcess_20_cl._SepaInward_SepIcTheirName), 1L),
                                Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[]{_IDM}));
                        _l(2834);
                    }
                case 781:
                    {
                        set(_IDM, op_add(_IDM, 1L));
                        _l(2833);
                        jVar index = _IDM;
                        getEP_InwardProcess();
                        if (!_TestFor_(index, component_EP_InwardProcess_20_cl._SepaInward_SepIcCreditorId, 1L)) {
                            stack.push(782);
                            break;
                        }
                        stack.push(780);
                        break;
                    }
                case 782:
                    {
                        _l(2835);
                        set(_N_MSG,
                                op_cat(_OLD_SEPA_MSG_CONCAT_ID, Character.valueOf(jAtVariable.VM))
                                .concat(_NEW_SEPA_MSG_CONCAT_ID));
                        _l(2836);
                        set(_N_TXN,
                                op_cat(_OLD_SEPA_TXN_CONCAT_ID, Character.valueOf(jAtVariable.VM))
                                .concat(_NEW_SEPA_TXN_CONCAT_ID));
                        _l(2837);
                        set(_N_WAY, "INWARD");
                        _l(2838);
                        set(_UPDATE_CB_ID, _ID_NEW);
                        _l(2839);
                        getEP_Framework().EpSepaHistUpdate(_UPDATE_CB_ID, "UPDATE", _N_EXTRACT, _N_HISTORY, _N_ERR);
                        _l(2840);
                        // A history-update error does not stop processing. It is appended to the
                        // record's reason list as a new value.
                        if (!boolVal(_N_ERR)) {
                            stack.push(783);
                            break;
                        }
                        _l(2841);
                        jVar record = _R_NEW;
                        Object[] field = new Object[1];
                        getEP_InwardProcess();
                        field[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcInReasonOve;
                        set(aGet(record, field), Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _N_ERR);
                        _l(2842);
                    }
                case 783:
                    {
                        _l(2844);
                        getEP_InwardProcess();
                        Integer firstField = component_EP_InwardProcess_20_cl._SepaInward_SepIcTheirName;
                        getEP_InwardProcess();
                        if (!_ForAccepted_(firstField, component_EP_InwardProcess_20_cl._SepaInward_SepIcCreditorId, 1)) {
                            stack.push(786);
                            break;
                        }
                        jVar index = _IDM;
                        getEP_InwardProcess();
                        set(index, component_EP_InwardProcess_20_cl._SepaInward_SepIcTheirName);
                    }
                case 784:
                    {
                        _l(2845);
                        // Whatever _N_EXTRACT holds after EpSepaHistUpdate is written back into
                        // the same record fields, using the position formula from label 780.
                        jVar target = aGet(_R_NEW, new Object[]{_IDM});
                        jVar extract = _N_EXTRACT;
                        jVar index = _IDM;
                        getEP_InwardProcess();
                        set(target, get(extract,
                                op_add(op_sub(index, component_EP_InwardProcess_20_cl._SepaInward_SepIcTheirName), 1L),
                                0, 0));
                        _l(2846);
                    }
                case 785:
                    {
                        set(_IDM, op_add(_IDM, 1L));
                        _l(2845);
                        jVar index = _IDM;
                        getEP_InwardProcess();
                        if (!_TestFor_(index, component_EP_InwardProcess_20_cl._SepaInward_SepIcCreditorId, 1L)) {
                            stack.push(786);
                            break;
                        }
                        stack.push(784);
                        break;
                    }
                case 786:
                    {
                        _l(2847);
                        // The history operation ID is stored only when EpSepaHistUpdate returned
                        // one.
                        if (!boolVal(_N_HISTORY)) {
                            stack.push(787);
                            break;
                        }
                        _l(2848);
                        jVar record = _R_NEW;
                        Object[] field = new Object[1];
                        getEP_InwardProcess();
                        field[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcHistOpeId;
                        set(aGet(record, field), _N_HISTORY);
                        _l(2849);
                    }
                case 787:
                    {
                        _l(2850);
                        jVar record = _R_NEW;
                        Object[] field = new Object[1];
                        getEP_InwardProcess();
                        field[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcHistMsgId;
                        set(aGet(record, field), Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0),
                                _OLD_SEPA_MSG_CONCAT_ID);
                        _l(2851);
                        jVar record2 = _R_NEW;
                        Object[] field2 = new Object[1];
                        getEP_InwardProcess();
                        field2[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcHistTxnId;
                        set(aGet(record2, field2), Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0),
                                _OLD_SEPA_TXN_CONCAT_ID);
                        _l(2852);
                    }
                case 788:
                    _l(2853, 257);
                    break;
                case 789:
                    {
                        _l(2860);
                        set(_E, "");
                        _l(2861);
                        set(_V_d_ERROR, "");
                        _l(2862);
                        set(_ETEXT, "");
                        _l(2863);
                        set(_TEXT, "");
                        _l(2864);
                        set(_SW_EB_ACCOUNTING, "");
                        _l(2865);
                        set(_SW_REFUSAL, "");
                        _l(2866);
                        set(_CURR_NO, 0L);
                        _l(2867);
                        jVar record = _R_NEW;
                        Object[] field = new Object[1];
                        getEP_InwardProcess();
                        field[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcOverride;
                        set(aGet(record, field), "");
                        // EpClearSitcom clears shared working values. The transaction-type record
                        // is saved around the call so it survives. The clearing currency and
                        // market are loaded just before the call, as at the other call sites.
                        _l(2868);
                        set(_SAVE_R_FTTC, _R_FTTC);
                        _l(2869);
                        set(_CLEAR_CCY, get(_R_SEPA_PARAMETER, 29L, 0, 0));
                        _l(2870);
                        set(_CLEAR_CCY_MKT, get(_R_SEPA_PARAMETER, 30L, 0, 0));
                        _l(2871);
                        getEP_Framework().EpClearSitcom();
                        _l(2872);
                        set(_R_FTTC, _SAVE_R_FTTC);
                        _l(2874);
                        // NOT() is true for an empty value. An unset process type inherits "OFT"
                        // from the activity, but no other activity process type is copied here.
                        if (!boolVal(op_and(NOT(_REC_PROCESS_TYPE), op_equal(_ACT_PROCESS_TYPE, "OFT")))) {
                            stack.push(790);
                            break;
                        }
                        _l(2875);
                        set(_REC_PROCESS_TYPE, _ACT_PROCESS_TYPE);
                        _l(2876);
                    }
                case 790:
                    {
                        _l(2877);
                        // The reasons already on the record are moved to _T_IN_REASON_OVE and the
                        // field is blanked. Label 937 re-adds each reason as it is replayed, so
                        // each survivor appears once and in order.
                        jVar reasons = _T_IN_REASON_OVE;
                        jVar record = _R_NEW;
                        Object[] field = new Object[1];
                        getEP_InwardProcess();
                        field[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcInReasonOve;
                        set(reasons, aGet(record, field));
                        _l(2878);
                        jVar record2 = _R_NEW;
                        Object[] field2 = new Object[1];
                        getEP_InwardProcess();
                        field2[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcInReasonOve;
                        set(aGet(record2, field2), "");
                        _l(2879);
                        // Replays each stored reason through the handler at label 937, one value
                        // at a time.
                        if (!_ForAccepted_(1, DCOUNT(_T_IN_REASON_OVE, jAtVariable.VM), 1)) {
                            stack.push(800);
                            break;
                        }
                        set(_IUF, 1L);
                    }
                case 791:
                    {
                        _l(2880);
                        set(_DUPLICATE_MSG, "EB-SEPA.ALREADY.PROCESSED.TXN");
                        _l(2881);
                        getEP_Framework().SepaTranslateError(_DUPLICATE_MSG, "");
                        _l(2882);
                        // A stored duplicate-transaction reason switches the process type to
                        // _DUPLICATE_PROC. That value drives the later MAN and "RE" routing.
                        if (!boolVal(op_equal(get(_T_IN_REASON_OVE, Integer.valueOf(1), _IUF, 0), _DUPLICATE_MSG))) {
                            stack.push(796);
                            break;
                        }
                        _l(2883);
                        set(_REC_PROCESS_TYPE, _DUPLICATE_PROC);
                        _l(2884);
                        // With RET or MAN the duplicate reason is raised as an error. With any
                        // other duplicate processing it is raised as an override text at label
                        // 793.
                        if (!boolVal(op_or(op_equal(_DUPLICATE_PROC, "RET"), op_equal(_DUPLICATE_PROC, "MAN")))) {
                            stack.push(793);
                            break;
                        }
                        _l(2885);
                        set(_E, get(_T_IN_REASON_OVE, Integer.valueOf(1), _IUF, 0));
                        _l(2886, 180);
                        stack.push(792);
                        stack.push(937);
                        break;
                    }
                case 792:
                    stack.push(795);
                    break;
                case 793:
                    {
                        _l(2887);
                        _l(2888);
                        set(_TEXT, get(_T_IN_REASON_OVE, Integer.valueOf(1), _IUF, 0));
                        _l(2889, 180);
                        stack.push(794);
                        stack.push(937);
                        break;
                    }
                case 794:
                    _l(2890);
                case 795:
                    stack.push(798);
                    break;
                case 796:
                    {
                        _l(2891);
                        _l(2892);
                        set(_E, get(_T_IN_REASON_OVE, Integer.valueOf(1), _IUF, 0));
                        _l(2893, 180);
                        stack.push(797);
                        stack.push(937);
                        break;
                    }
                case 797:
                    _l(2894);
                case 798:
                    _l(2895);
                case 799:
                    {
                        set(_IUF, op_add(_IUF, 1L));
                        _l(2893);
                        if (!_TestFor_(_IUF, DCOUNT(_T_IN_REASON_OVE, Character.valueOf(jAtVariable.VM)), 1L)) {
                            stack.push(800);
                            break;
                        }
                        stack.push(791);
                        break;
                    }
                case 800:
                    {
                        _l(2897);
                        jVar record = _R_NEW;
                        Object[] field = new Object[1];
                        getEP_InwardProcess();
                        field[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcCommissionCode;
                        // An empty commission code on the record falls back to the activity's
                        // commission code.
                        if (!boolVal(op_equal(aGet(record, field), ""))) {
                            stack.push(801);
                            break;
                        }
                        _l(2898);
                        jVar record2 = _R_NEW;
                        Object[] field2 = new Object[1];
                        getEP_InwardProcess();
                        field2[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcCommissionCode;
                        set(aGet(record2, field2), _ACT_COMMISSION_CODE);
                        _l(2899);
                    }
                case 801:
                    {
                        _l(2900);
                        jVar record = _R_NEW;
                        Object[] field = new Object[1];
                        getEP_InwardProcess();
                        field[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcChargeCode;
                        // An empty charge code on the record falls back to the activity's charge
                        // code.
                        if (!boolVal(op_equal(aGet(record, field), ""))) {
                            stack.push(802);
                            break;
                        }
                        _l(2901);
                        jVar record2 = _R_NEW;
                        Object[] field2 = new Object[1];
                        getEP_InwardProcess();
                        field2[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcChargeCode;
                        set(aGet(record2, field2), _ACT_CHARGE_CODE);
                        _l(2902);
                    }
                case 802:
                    {
                        _l(2904);
                        set(_CUSTOMER_SIGN, get(_R_ACT_LAYOUT, 6L, 0, 0));
                        _l(2906, 180);
                        stack.push(803);
                        stack.push(807);
                        break;
                    }
                case 803:
                    {
                        _l(2907);
                        jVar record = _R_NEW;
                        Object[] field = new Object[1];
                        getEP_InwardProcess();
                        field[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcFollowUpId;
                        // A record linked to a follow-up is re-authorised only when the process
                        // type starts with "RE". It is written once before SEPA.FOLLOW.UP.AUTH is
                        // called.
                        if (!boolVal(op_and(op_ne(aGet(record, field), ""),
                                op_equal(fGet(_REC_PROCESS_TYPE, Integer.valueOf(1), Integer.valueOf(2)), "RE")))) {
                            stack.push(806);
                            break;
                        }
                        _l(2909);
                        if (session.isUnitTest()) {
                            jRunTime routine = session.findStub(new String[]{"F.MATWRITE"});
                            Object[] callArgs = new Object[4];
                            callArgs[0] = _SEPA_INWARD_FILE;
                            callArgs[1] = _INWARD_ID;
                            callArgs[2] = _R_NEW;
                            getEP_InwardProcess();
                            callArgs[3] = component_EP_InwardProcess_20_cl._SepaInward_SepIcAuditDateTime;
                            routine.invoke(callArgs);
                        } else {
                            jRunTime routine = F_MATWRITE_cl.INSTANCE(session);
                            Object[] callArgs = new Object[4];
                            callArgs[0] = _SEPA_INWARD_FILE;
                            callArgs[1] = _INWARD_ID;
                            callArgs[2] = _R_NEW;
                            getEP_InwardProcess();
                            callArgs[3] = component_EP_InwardProcess_20_cl._SepaInward_SepIcAuditDateTime;
                            routine.invoke(callArgs);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2910);
                        if (session.isUnitTest()) {
                            jRunTime routine = session.findStub(new String[]{"SEPA.FOLLOW.UP.AUTH"});
                            Object[] callArgs = new Object[1];
                            jVar record2 = _R_NEW;
                            Object[] field2 = new Object[1];
                            getEP_InwardProcess();
                            field2[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcFollowUpId;
                            callArgs[0] = aGet(record2, field2);
                            routine.invoke(callArgs);
                        } else {
                            jRunTime routine = SEPA_FOLLOW_UP_AUTH_cl.INSTANCE(session);
                            Object[] callArgs = new Object[1];
                            jVar record2 = _R_NEW;
                            Object[] field2 = new Object[1];
                            getEP_InwardProcess();
                            field2[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcFollowUpId;
                            callArgs[0] = aGet(record2, field2);
                            routine.invoke(callArgs);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2911);
                        set(_R_SEPA_FUP, "");
                        _l(2912);
                        set(_ER, "");
                        _l(2913);
                        if (session.isUnitTest()) {
                            jRunTime routine = session.findStub(new String[]{"F.READ"});
                            Object[] callArgs = new Object[5];
                            callArgs[0] = _FN_SEPA_FOLLOW_UP;
                            jVar record2 = _R_NEW;
                            Object[] field2 = new Object[1];
                            getEP_InwardProcess();
                            field2[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcFollowUpId;
                            callArgs[1] = aGet(record2, field2);
                            callArgs[2] = _R_SEPA_FUP;
                            callArgs[3] = _F_SEPA_FOLLOW_UP;
                            callArgs[4] = _ER;
                            routine.invoke(callArgs);
                        } else {
                            jRunTime routine = F_READ_cl.INSTANCE(session);
                            Object[] callArgs = new Object[5];
                            callArgs[0] = _FN_SEPA_FOLLOW_UP;
                            jVar record2 = _R_NEW;
                            Object[] field2 = new Object[1];
                            getEP_InwardProcess();
                            field2[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcFollowUpId;
                            callArgs[1] = aGet(record2, field2);
                            callArgs[2] = _R_SEPA_FUP;
                            callArgs[3] = _F_SEPA_FOLLOW_UP;
                            callArgs[4] = _ER;
                            routine.invoke(callArgs);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2914);
                        // Without a follow-up record, the second write is skipped.
                        if (!boolVal(_R_SEPA_FUP)) {
                            stack.push(805);
                            break;
                        }
                        _l(2915);
                        set(_OUT_ID, op_cat("OUTWARD", ".").concat(get(_R_SEPA_FUP, 81L, 0, 0)));
                        _l(2916);
                        set(_R_SEPA_FUP_LAY, "");
                        _l(2917);
                        getEP_Framework().SepaLayoutProcessReadLayoutRecord(_OUT_ID, _R_SEPA_FUP_LAY, _ER);
                        _l(2918);
                        // When no layout record is found, the record is still written, but without
                        // the status change.
                        if (!boolVal(_R_SEPA_FUP_LAY)) {
                            stack.push(804);
                            break;
                        }
                        _l(2919);
                        jVar statusRecord = _R_NEW;
                        Object[] statusField = new Object[1];
                        getEP_InwardProcess();
                        statusField[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcStatus;
                        set(aGet(statusRecord, statusField), get(_R_SEPA_FUP_LAY, 4L, 0, 0));
                        _l(2920);
                        jVar forwardRecord = _R_NEW;
                        Object[] forwardField = new Object[1];
                        getEP_InwardProcess();
                        forwardField[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcC2bFwdMessage;
                        set(aGet(forwardRecord, forwardField), "");
                        _l(2921);
                    }
                case 804:
                    _l(2922);
                    if (session.isUnitTest()) {
                        jRunTime routine = session.findStub(new String[]{"F.MATWRITE"});
                        Object[] callArgs = new Object[4];
                        callArgs[0] = _SEPA_INWARD_FILE;
                        callArgs[1] = _INWARD_ID;
                        callArgs[2] = _R_NEW;
                        getEP_InwardProcess();
                        callArgs[3] = component_EP_InwardProcess_20_cl._SepaInward_SepIcAuditDateTime;
                        routine.invoke(callArgs);
                    } else {
                        jRunTime routine = F_MATWRITE_cl.INSTANCE(session);
                        Object[] callArgs = new Object[4];
                        callArgs[0] = _SEPA_INWARD_FILE;
                        callArgs[1] = _INWARD_ID;
                        callArgs[2] = _R_NEW;
                        getEP_InwardProcess();
                        callArgs[3] = component_EP_InwardProcess_20_cl._SepaInward_SepIcAuditDateTime;
                        routine.invoke(callArgs);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2923);
                case 805:
                    _l(2924);
                case 806:
                    // Records this inward transaction under its transaction-concat key and
                    // optionally checks for a duplicate. Field 1 of the concat record lists "I."
                    // plus each inward ID, and field 2 holds the matching amount at the same value
                    // position.
                    _l(2926, 257);
                    break;
                // Main processing routine. It runs from here to label 901, where it returns to the
                // caller.
                case 807:
                    {
                        _l(2932);
                        jVar target = _C2B_FWD_MESS;
                        jVar record = _R_NEW;
                        Object[] field = new Object[1];
                        getEP_InwardProcess();
                        field[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcC2bFwdMessage;
                        set(target, aGet(record, field));
                        _l(2935);
                        // An empty process type is filled from the activity. A copy is kept so
                        // label 815 can put it back if a validation routine clears it.
                        if (!boolVal(op_equal(_REC_PROCESS_TYPE, ""))) {
                            stack.push(808);
                            break;
                        }
                        _l(2936);
                        set(_REC_PROCESS_TYPE, _ACT_PROCESS_TYPE);
                        _l(2937);
                    }
                case 808:
                    {
                        _l(2939);
                        set(_TMP_REC_PROCESS_TYPE, _REC_PROCESS_TYPE);
                        _l(2940);
                        // Layout validation only runs for inward traffic, and only until
                        // _SW_STOP_LAY_VALIDATION is set at label 831.
                        if (!boolVal(op_and(op_equal(_TXN_DIRECTION, "I"), NOT(_SW_STOP_LAY_VALIDATION)))) {
                            stack.push(832);
                            break;
                        }
                        _l(2941);
                        // Calls each validation routine named in _VAL_RTN in turn, from 1 to
                        // _NB_VAL_RTN.
                        if (!_ForAccepted_(1, _NB_VAL_RTN, 1)) {
                            stack.push(815);
                            break;
                        }
                        set(_ILD, 1L);
                    }
                case 809:
                    {
                        // COMI carries a routine's result back to this code. It is saved, blanked
                        // before the call, and restored at label 813, so the caller's COMI is
                        // unchanged.
                        _l(2942);
                        set(_SAVE_COMI, _COMI);
                        _l(2943);
                        set(_COMI, "");
                        _l(2944);
                        set(_Y_VAL_RTN, get(_VAL_RTN, Integer.valueOf(1), _ILD, 0));
                        _l(2945);
                        CALL_AT(_Y_VAL_RTN.toString(), new Object[0]);
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2946);
                        // A routine that sets ETEXT raises an error. Otherwise a non-empty COMI
                        // becomes an override text. The handler runs after every routine, even one
                        // that set neither.
                        if (!boolVal(_ETEXT)) {
                            stack.push(810);
                            break;
                        }
                        _l(2947);
                        set(_E, _ETEXT);
                        stack.push(812);
                        break;
                    }
                case 810:
                    {
                        _l(2948);
                        _l(2949);
                        if (!boolVal(_COMI)) {
                            stack.push(811);
                            break;
                        }
                        _l(2950);
                        set(_TEXT, _COMI);
                        _l(2951);
                    }
                case 811:
                    _l(2952);
                case 812:
                    _l(2953, 180);
                    stack.push(813);
                    stack.push(937);
                    break;
                case 813:
                    {
                        _l(2954);
                        set(_COMI, _SAVE_COMI);
                        _l(2955);
                    }
                case 814:
                    {
                        set(_ILD, op_add(_ILD, 1L));
                        _l(2954);
                        if (!_TestFor_(_ILD, _NB_VAL_RTN, 1L)) {
                            stack.push(815);
                            break;
                        }
                        stack.push(809);
                        break;
                    }
                case 815:
                    {
                        _l(2956);
                        // A validation routine that emptied the process type gets the value saved
                        // at label 808 back.
                        if (!boolVal(NOT(_REC_PROCESS_TYPE))) {
                            stack.push(816);
                            break;
                        }
                        _l(2957);
                        set(_REC_PROCESS_TYPE, _TMP_REC_PROCESS_TYPE);
                        _l(2958);
                    }
                case 816:
                    {
                        _l(2959);
                        // With no account found in _R_ACCT_1, and a process type that is neither
                        // MAN nor starting with "RE", the STP status becomes "RCVNTFND".
                        if (!boolVal(op_and(op_and(op_equal(_R_ACCT_1, ""), op_ne(_REC_PROCESS_TYPE, "MAN")),
                                op_ne(fGet(_REC_PROCESS_TYPE, Integer.valueOf(1), Integer.valueOf(2)), "RE")))) {
                            stack.push(817);
                            break;
                        }
                        _l(2960);
                        jVar record = _R_NEW;
                        Object[] field = new Object[1];
                        getEP_InwardProcess();
                        field[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcStpStatus;
                        set(aGet(record, field), "RCVNTFND");
                        _l(2961);
                    }
                case 817:
                    _l(2964);
                    stack.push(822);
                    break;
                case 818:
                    {
                        _l(2966);
                        jVar record = _R_NEW;
                        Object[] field = new Object[1];
                        getEP_InwardProcess();
                        field[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcStpStatus;
                        if (!boolVal(NOT(aGet(record, field)))) {
                            stack.push(819);
                            break;
                        }
                        _l(2968);
                        jVar record2 = _R_NEW;
                        Object[] field2 = new Object[1];
                        getEP_InwardProcess();
                        field2[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcStpStatus;
                        set(aGet(record2, field2), "INTXN");
                        _l(2969);
                    }
                case 819:
                    stack.push(823);
                    break;
                case 820:
                    {
                        _l(2971);
                        jVar record = _R_NEW;
                        Object[] field = new Object[1];
                        getEP_InwardProcess();
                        field[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcStpStatus;
                        if (!boolVal(NOT(aGet(record, field)))) {
                            stack.push(821);
                            break;
                        }
                        _l(2973);
                        jVar record2 = _R_NEW;
                        Object[] field2 = new Object[1];
                        getEP_InwardProcess();
                        field2[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcStpStatus;
                        set(aGet(record2, field2), "INTXN");
                        _l(2974);
                    }
                case 821:
                    stack.push(823);
                    break;
                case 822:
                    // For DD and CT messages with purpose ORI, an empty STP status becomes
                    // "INTXN". Any status already set is kept.
                    if (boolVal(op_and(op_equal(_MSG_NATURE, "DD"), op_equal(_MSG_PURPOSE, "ORI")))) {
                        _l(2965);
                        stack.push(818);
                        break;
                    }
                    if (boolVal(op_and(op_equal(_MSG_NATURE, "CT"), op_equal(_MSG_PURPOSE, "ORI")))) {
                        _l(2970);
                        stack.push(820);
                        break;
                    }
                case 823:
                    _l(2975);
                    _l(2978);
                    // Only MAN and "RE"-prefixed process types go through this routing. All other
                    // types go straight to label 831.
                    if (!boolVal(op_or(op_equal(_REC_PROCESS_TYPE, "MAN"),
                            op_equal(fGet(_REC_PROCESS_TYPE, Integer.valueOf(1), Integer.valueOf(2)), "RE")))) {
                        stack.push(831);
                        break;
                    }
                    _l(2979);
                    // A blocked check or a time-frame check with result "NOTOK" marks the
                    // transaction "NOTOK" and skips the transit-account routing.
                    if (!boolVal(op_or(op_equal(_ACT_CHKRES_CB_BLK, "NOTOK"),
                            op_equal(_ACT_CHKRES_CB_TXN_TIME_FRAME, "NOTOK")))) {
                        stack.push(824);
                        break;
                    }
                    _l(2980);
                    set(_SW_TRANSACTION, "NOTOK");
                    stack.push(830);
                    break;
                case 824:
                    {
                        _l(2981);
                        _l(2982);
                        set(_SW_TRANSACTION, "OK");
                        _l(2983);
                        // Credit transfers are routed to the activity's transit account. The
                        // currency comes from transit account field 8, and _ACCT_ID and
                        // _R_CREDIT_ACCT are switched to match.
                        if (!boolVal(op_equal(_MSG_NATURE, "CT"))) {
                            stack.push(828);
                            break;
                        }
                        _l(2984);
                        jVar record = _R_NEW;
                        Object[] field = new Object[1];
                        getEP_InwardProcess();
                        field[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcCreditAcctNo;
                        set(aGet(record, field), _ACT_TRANSIT_ACCT_NO);
                        _l(2985);
                        jVar record2 = _R_NEW;
                        Object[] field2 = new Object[1];
                        getEP_InwardProcess();
                        field2[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcCreditCurrency;
                        set(aGet(record2, field2), get(_R_ACT_TRANSIT_ACCT, 8L, 0, 0));
                        _l(2986);
                        set(_ACCT_ID, _ACT_TRANSIT_ACCT_NO);
                        _l(2987);
                        set(_R_CREDIT_ACCT, _R_ACT_TRANSIT_ACCT);
                        _l(2988);
                        set(_REC_PROCESS_TYPE_INTXN, "");
                        _l(2989);
                        // For "RE" types, an empty _NEXT_REASON_CODE sets _REC_PROCESS_TYPE_INTXN
                        // to "RE". Otherwise the full type goes into _PROCESS_TYPE_INTXN, so only
                        // one of the two is filled.
                        if (!boolVal(op_equal(fGet(_REC_PROCESS_TYPE, Integer.valueOf(1), Integer.valueOf(2)), "RE"))) {
                            stack.push(827);
                            break;
                        }
                        _l(2990);
                        if (!boolVal(NOT(_NEXT_REASON_CODE))) {
                            stack.push(825);
                            break;
                        }
                        _l(2991);
                        set(_REC_PROCESS_TYPE_INTXN, fGet(_REC_PROCESS_TYPE, Integer.valueOf(1), Integer.valueOf(2)));
                        stack.push(826);
                        break;
                    }
                case 825:
                    {
                        _l(2992);
                        _l(2993);
                        set(_PROCESS_TYPE_INTXN, _REC_PROCESS_TYPE);
                        _l(2994);
                    }
                case 826:
                    _l(2995);
                case 827:
                    _l(2996);
                case 828:
                    _l(2997);
                    // Direct debits with purpose ORI get _SW_POSTING_ENTRY_DD set to "NOTOK".
                    if (!boolVal(op_and(op_equal(_MSG_NATURE, "DD"), op_equal(_MSG_PURPOSE, "ORI")))) {
                        stack.push(829);
                        break;
                    }
                    _l(2998);
                    set(_SW_POSTING_ENTRY_DD, "NOTOK");
                    _l(2999);
                case 829:
                    _l(3000);
                case 830:
                    _l(3001);
                case 831:
                    {
                        // Every path through layout validation ends here. The stop flag keeps a
                        // second pass through label 807 from validating the record again, and the
                        // forward message is cleared.
                        _l(3002);
                        set(_SW_STOP_LAY_VALIDATION, "Y");
                        _l(3003);
                        jVar record = _R_NEW;
                        Object[] field = new Object[1];
                        getEP_InwardProcess();
                        field[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcC2bFwdMessage;
                        set(aGet(record, field), "");
                        _l(3004);
                    }
                case 832:
                    {
                        _l(3006);
                        jVar record = _R_NEW;
                        Object[] field = new Object[1];
                        getEP_InwardProcess();
                        field[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcTransactionType;
                        // When the transaction type has changed, it becomes the current one. The
                        // activity's cached record is reused when the types match. Otherwise
                        // _R_FTTC is cleared.
                        if (!boolVal(op_ne(aGet(record, field), _YR_FTTC_ID))) {
                            stack.push(835);
                            break;
                        }
                        _l(3007);
                        jVar target = _YR_FTTC_ID;
                        jVar record2 = _R_NEW;
                        Object[] field2 = new Object[1];
                        getEP_InwardProcess();
                        field2[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcTransactionType;
                        set(target, aGet(record2, field2));
                        _l(3008);
                        jVar record3 = _R_NEW;
                        Object[] field3 = new Object[1];
                        getEP_InwardProcess();
                        field3[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcTransactionType;
                        if (!boolVal(op_equal(aGet(record3, field3), _ACT_FTTC_ID))) {
                            stack.push(833);
                            break;
                        }
                        _l(3009);
                        set(_R_FTTC, _R_ACT_FTTC);
                        stack.push(834);
                        break;
                    }
                case 833:
                    _l(3010);
                    _l(3011);
                    set(_R_FTTC, "");
                    _l(3012);
                case 834:
                    _l(3013);
                case 835:
                    _l(3015, 180);
                    stack.push(836);
                    stack.push(1170);
                    break;
                case 836:
                    _l(3016);
                    // Both routines called around here report through _E or _TEXT. Each result is
                    // sent through the handler at label 937 before the next step.
                    if (!boolVal(op_or(_E, _TEXT))) {
                        stack.push(838);
                        break;
                    }
                    _l(3017, 180);
                    stack.push(837);
                    stack.push(937);
                    break;
                case 837:
                    _l(3018);
                case 838:
                    _l(3020, 180);
                    stack.push(839);
                    stack.push(1005);
                    break;
                case 839:
                    _l(3021);
                    if (!boolVal(op_or(_E, _TEXT))) {
                        stack.push(841);
                        break;
                    }
                    _l(3022, 180);
                    stack.push(840);
                    stack.push(937);
                    break;
                case 840:
                    _l(3023);
                case 841:
                    _l(3025);
                    // Commitment totals are only updated when local currency is not the clearing
                    // currency and the layout sign matches the customer sign.
                    if (!boolVal(op_and(op_ne(_LCCY, _CLEAR_CCY),
                            op_equal(get(_R_ACT_LAYOUT, 6L, 0, 0), _CUSTOMER_SIGN)))) {
                        stack.push(846);
                        break;
                    }
                    _l(3026);
                    stack.push(844);
                    break;
                case 842:
                    {
                        _l(3028);
                        set(_LCCY_FOR_COMMITMENT, op_add(_LCCY_FOR_COMMITMENT, _LCCY_AMOUNT_CREDITED));
                        stack.push(845);
                        break;
                    }
                case 843:
                    {
                        _l(3030);
                        set(_LCCY_FOR_COMMITMENT, op_add(_LCCY_FOR_COMMITMENT, _LCCY_AMOUNT_DEBITED));
                        stack.push(845);
                        break;
                    }
                case 844:
                    // Sign "DB" adds the local-currency credited amount, and sign "CR" adds the
                    // local-currency debited amount. Any other sign adds nothing.
                    if (boolVal(op_equal(get(_R_ACT_LAYOUT, 6L, 0, 0), "DB"))) {
                        _l(3027);
                        stack.push(842);
                        break;
                    }
                    if (boolVal(op_equal(get(_R_ACT_LAYOUT, 6L, 0, 0), "CR"))) {
                        _l(3029);
                        stack.push(843);
                        break;
                    }
                case 845:
                    _l(3031);
                    _l(3032);
                case 846:
                    {
                        _l(3034);
                        // Adding 0 forces a numeric comparison, so an empty amount counts as 0 and
                        // is not negative.
                        if (!boolVal(op_lt(op_add(_ACCY_AMOUNT_CREDITED, 0L), 0L))) {
                            stack.push(848);
                            break;
                        }
                        // A negative credited amount raises an error. A negative debited amount,
                        // below, only raises an override text.
                        _l(3035);
                        set(_MSG_ERR, "EB-SEPA.FEES.ABOVE.CREDIT.AMT");
                        _l(3036);
                        getEP_Framework().SepaTranslateError(_MSG_ERR, "");
                        _l(3037);
                        set(_E, _MSG_ERR);
                        _l(3038, 180);
                        stack.push(847);
                        stack.push(937);
                        break;
                    }
                case 847:
                    _l(3039);
                case 848:
                    {
                        _l(3040);
                        if (!boolVal(op_lt(op_add(_ACCY_AMOUNT_DEBITED, 0L), 0L))) {
                            stack.push(850);
                            break;
                        }
                        _l(3041);
                        set(_MSG_ERR, "EB-SEPA.FEES.ABOVE.DEBIT.AMT");
                        _l(3042);
                        getEP_Framework().SepaTranslateError(_MSG_ERR, "");
                        _l(3043);
                        set(_TEXT, _MSG_ERR);
                        _l(3044, 180);
                        stack.push(849);
                        stack.push(937);
                        break;
                    }
                case 849:
                    _l(3045);
                case 850:
                    _l(3047);
                    // With parameter field 48 set to "Y", a manual record with a settlement date
                    // after today is switched to "OFT".
                    if (!boolVal(op_and(op_and(op_equal(_REC_PROCESS_TYPE, "MAN"),
                            op_equal(get(_R_SEPA_PARAMETER, 48L, 0, 0), "Y")), op_gt(_SETTLEMENT_DATE, _TODAY)))) {
                        stack.push(851);
                        break;
                    }
                    _l(3048);
                    set(_REC_PROCESS_TYPE, "OFT");
                    _l(3049);
                case 851:
                    {
                        _l(3052);
                        set(_SW_GEN_FT, "");
                        _l(3053);
                        set(_SW_GEN_FUP, "");
                        _l(3055);
                        jVar target = _OVERRIDE_BEFORE_EB_ACCOUNTING;
                        jVar record = _R_NEW;
                        Object[] field = new Object[1];
                        getEP_InwardProcess();
                        field[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcOverride;
                        set(target, aGet(record, field));
                        // The override list is saved before accounting runs.
                        _l(3056);
                        // FT and follow-up generation are only decided when some local-currency
                        // amount is non-zero. Otherwise the record goes straight to label 869.
                        if (!boolVal(op_or(op_or(_LCCY_AMOUNT_CREDITED, _LCCY_AMOUNT_DEBITED), _LCCY_AMOUNT_CHARGED))) {
                            stack.push(869);
                            break;
                        }
                        _l(3057);
                        set(_TRANS_ID,
                                op_cat(_ID_NEW, Character.valueOf(jAtVariable.VM)).concat(_SEPA_INWARD_FILES_ID)
                                .concat("-").concat(_ICF_MSG_NUM));
                        _l(3058);
                        stack.push(853);
                        break;
                    }
                case 852:
                    {
                        _l(3059);
                        _TRANS_ID.concat(jAtVariable.FM).concat(get(_R_SEPA_PARAMETER, Integer.valueOf(39), _OHY, 0));
                        stack.push(854);
                        break;
                    }
                case 853:
                    _l(3060);
                    // LOCATE returns 0 when the value is found and sets _OHY to its position in
                    // parameter field 38. Field 39 is read at that same position.
                    switch (LOCATE("SEPA.INWARD", _R_SEPA_PARAMETER, Integer.valueOf(38), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _OHY, 8)) {
                        case 0:
                            stack.push(852);
                            break l1;
                        default:
                            stack.push(854);
                            break l1;
                    }
                case 854:
                    _l(3061);
                    // A value of "0" in _R_SEPA_OUTWARD is treated like an empty one.
                    if (!boolVal(op_and(op_ne(_R_SEPA_OUTWARD, ""), op_ne(_R_SEPA_OUTWARD, "0")))) {
                        stack.push(858);
                        break;
                    }
                    _l(3062);
                    stack.push(856);
                    break;
                case 855:
                    {
                        _l(3063);
                        _TRANS_ID.concat(jAtVariable.FM).concat(get(_R_SEPA_PARAMETER, Integer.valueOf(39), _OHY, 0));
                        stack.push(857);
                        break;
                    }
                case 856:
                    _l(3064);
                    switch (LOCATE("SEPA.OUTWARD", _R_SEPA_PARAMETER, Integer.valueOf(38), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _OHY, 8)) {
                        case 0:
                            stack.push(855);
                            break l1;
                        default:
                            stack.push(857);
                            break l1;
                    }
                case 857:
                    _l(3065);
                case 858:
                    _l(3066);
                    // Without a nostro category, and when the layout sign matches the customer
                    // sign, label 931 may zero one of the account-currency amounts.
                    if (!boolVal(op_and(op_equal(_ACT_NOSTRO_CATEGORY, ""),
                            op_equal(get(_R_ACT_LAYOUT, 6L, 0, 0), _CUSTOMER_SIGN)))) {
                        stack.push(860);
                        break;
                    }
                    _l(3067, 180);
                    stack.push(859);
                    stack.push(931);
                    break;
                case 859:
                    _l(3068);
                case 860:
                    _l(3069);
                    set(_TXN_REJ, "");
                    _l(3070);
                    stack.push(867);
                    break;
                case 861:
                    _l(3072, 180);
                    stack.push(862);
                    stack.push(912);
                    break;
                case 862:
                    _l(3073);
                    set(_SW_GEN_FUP, "Y");
                    stack.push(868);
                    break;
                case 863:
                    _l(3075);
                    if (boolVal(op_or(op_equal(_MSG_NATURE, "DD"), op_equal(_MSG_NATURE, "CT")))) {
                        stack.push(865);
                        break;
                    }
                    _l(3076, 180);
                    stack.push(864);
                    stack.push(912);
                    break;
                case 864:
                    _l(3077);
                case 865:
                    _l(3078);
                    set(_SW_GEN_FT, "Y");
                    _l(3079);
                    set(_SW_GEN_FUP, "Y");
                    stack.push(868);
                    break;
                case 866:
                    _l(3082);
                    set(_SW_GEN_FT, "Y");
                    stack.push(868);
                    break;
                case 867:
                    // "RE" types run the routine at label 912 and then generate a follow-up only.
                    // MAN generates both an FT and a follow-up, and runs label 912 first unless
                    // the message is DD or CT. OFT generates an FT only.
                    if (boolVal(op_equal(fGet(_REC_PROCESS_TYPE, Integer.valueOf(1), Integer.valueOf(2)), "RE"))) {
                        _l(3071);
                        stack.push(861);
                        break;
                    }
                    if (boolVal(op_equal(_REC_PROCESS_TYPE, "MAN"))) {
                        _l(3074);
                        stack.push(863);
                        break;
                    }
                    if (boolVal(op_equal(_REC_PROCESS_TYPE, "OFT"))) {
                        _l(3081);
                        stack.push(866);
                        break;
                    }
                case 868:
                    _l(3084);
                    _l(3085);
                case 869:
                    _l(3088);
                    // Layout fields 25, 26 and 27 all empty means no follow-up is generated,
                    // whatever was decided above.
                    if (!boolVal(op_and(op_and(op_equal(get(_R_ACT_LAYOUT, 27L, 0, 0), ""),
                            op_equal(get(_R_ACT_LAYOUT, 25L, 0, 0), "")), op_equal(get(_R_ACT_LAYOUT, 26L, 0, 0), "")))) {
                        stack.push(870);
                        break;
                    }
                    _l(3090);
                    set(_SW_GEN_FUP, "");
                    _l(3091);
                case 870:
                    _l(3094);
                    stack.push(882);
                    break;
                case 871:
                    {
                        _l(3096);
                        if (!boolVal(op_equal(_MSG_NATURE, "CT"))) {
                            stack.push(873);
                            break;
                        }
                        _l(3097);
                        set(_CREDIT_ACCOUNT_NO, "");
                        _l(3098);
                        jVar target = _CREDIT_ACCOUNT_NO;
                        jVar record = _R_NEW;
                        Object[] field = new Object[1];
                        getEP_InwardProcess();
                        field[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcCreditAcctNo;
                        set(target, aGet(record, field));
                        _l(3099);
                        if (boolVal(ISDIGIT(_CREDIT_ACCOUNT_NO))) {
                            stack.push(872);
                            break;
                        }
                        _l(3100);
                        set(_CREDIT_ACCT_NO, "");
                        _l(3101);
                        jVar record2 = _R_NEW;
                        Object[] field2 = new Object[1];
                        getEP_InwardProcess();
                        field2[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcCreditAcctNo;
                        set(aGet(record2, field2), _DEBIT_ACCT_NO);
                        _l(3102);
                    }
                case 872:
                    stack.push(875);
                    break;
                case 873:
                    {
                        _l(3103);
                        _l(3104);
                        set(_DEBIT_ACCOUNT_NO, "");
                        _l(3105);
                        jVar target = _DEBIT_ACCOUNT_NO;
                        jVar record = _R_NEW;
                        Object[] field = new Object[1];
                        getEP_InwardProcess();
                        field[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcDebitAcctNo;
                        set(target, aGet(record, field));
                        _l(3106);
                        if (boolVal(ISDIGIT(_DEBIT_ACCOUNT_NO))) {
                            stack.push(874);
                            break;
                        }
                        _l(3107);
                        set(_DEBIT_ACCT_NO, "");
                        _l(3108);
                        jVar record2 = _R_NEW;
                        Object[] field2 = new Object[1];
                        getEP_InwardProcess();
                        field2[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcDebitAcctNo;
                        set(aGet(record2, field2), _CREDIT_ACCT_NO);
                        _l(3109);
                    }
                case 874:
                    _l(3110);
                case 875:
                    {
                        _l(3111);
                        // When an FT and a follow-up are both generated, "FCH" runs first. Any
                        // error there skips FT mapping entirely.
                        getEP_InwardProcess().EpSepaFupFromIc("FCH", _N_KEY, _N_ERR);
                        _l(3112);
                        if (!boolVal(op_equal(_N_ERR, ""))) {
                            stack.push(877);
                            break;
                        }
                        _l(3113);
                        set(_FT_ID, "");
                        _l(3114);
                        set(_R_FT, "");
                        _l(3116);
                        getEP_InwardProcess().EpSepaMapFtFromInward(_FT_ID, _R_FT, _N_ERR);
                        _l(3118);
                        jVar record = _R_NEW;
                        Object[] field = new Object[1];
                        getEP_InwardProcess();
                        field[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcLinkedFtId;
                        set(aGet(record, field), _FT_ID);
                        _l(3119);
                        if (!boolVal(op_equal(_N_ERR, ""))) {
                            stack.push(876);
                            break;
                        }
                        _l(3120);
                        getEP_InwardProcess().EpSepaFupFromIc("MOD", _N_KEY, _N_ERR);
                        _l(3121);
                    }
                case 876:
                    _l(3122);
                case 877:
                    stack.push(883);
                    break;
                case 878:
                    {
                        _l(3124);
                        set(_FT_ID, "");
                        _l(3125);
                        set(_R_FT, "");
                        _l(3127);
                        getEP_InwardProcess().EpSepaMapFtFromInward(_FT_ID, _R_FT, _N_ERR);
                        _l(3129);
                        jVar record = _R_NEW;
                        Object[] field = new Object[1];
                        getEP_InwardProcess();
                        field[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcLinkedFtId;
                        set(aGet(record, field), _FT_ID);
                        _l(3131);
                        if (!boolVal(op_equal(_REC_PROCESS_TYPE, "OFT"))) {
                            stack.push(880);
                            break;
                        }
                        // OFT records run the routine at label 1000 after the FT is mapped.
                        _l(3132, 180);
                        stack.push(879);
                        stack.push(1000);
                        break;
                    }
                case 879:
                    _l(3133);
                case 880:
                    stack.push(883);
                    break;
                case 881:
                    {
                        _l(3135);
                        // Follow-up only: called with "GEN" and an empty key.
                        getEP_InwardProcess().EpSepaFupFromIc("GEN", "", _N_ERR);
                        stack.push(883);
                        break;
                    }
                case 882:
                    if (boolVal(op_and(op_equal(_SW_GEN_FT, "Y"), op_equal(_SW_GEN_FUP, "Y")))) {
                        _l(3095);
                        stack.push(871);
                        break;
                    }
                    if (boolVal(op_equal(_SW_GEN_FT, "Y"))) {
                        _l(3123);
                        stack.push(878);
                        break;
                    }
                    if (boolVal(op_equal(_SW_GEN_FUP, "Y"))) {
                        _l(3134);
                        stack.push(881);
                        break;
                    }
                case 883:
                    {
                        _l(3136);
                        _l(3140);
                        jVar record = _R_NEW;
                        Object[] field = new Object[1];
                        getEP_InwardProcess();
                        field[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcFollowUpId;
                        long hasFollowUp = op_ne(aGet(record, field), "");
                        jVar record2 = _R_NEW;
                        Object[] field2 = new Object[1];
                        getEP_InwardProcess();
                        field2[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcLinkedFtId;
                        // The status is "RCV" only when both a follow-up and a linked FT exist.
                        // Anything else gets "PRC".
                        if (!boolVal(op_and(hasFollowUp, op_ne(aGet(record2, field2), "")))) {
                            stack.push(884);
                            break;
                        }
                        _l(3141);
                        jVar record3 = _R_NEW;
                        Object[] field3 = new Object[1];
                        getEP_InwardProcess();
                        field3[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcStatus;
                        set(aGet(record3, field3), "RCV");
                        stack.push(885);
                        break;
                    }
                case 884:
                    {
                        _l(3142);
                        _l(3143);
                        jVar record = _R_NEW;
                        Object[] field = new Object[1];
                        getEP_InwardProcess();
                        field[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcStatus;
                        set(aGet(record, field), "PRC");
                        _l(3144);
                    }
                case 885:
                    {
                        _l(3146);
                        jVar record = _R_NEW;
                        Object[] field = new Object[1];
                        getEP_InwardProcess();
                        field[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcLinkedFtId;
                        if (!boolVal(aGet(record, field))) {
                            stack.push(886);
                            break;
                        }
                        _l(3147);
                        jVar target = _currentLinkedFTID;
                        jVar record2 = _R_NEW;
                        Object[] field2 = new Object[1];
                        getEP_InwardProcess();
                        field2[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcLinkedFtId;
                        set(target, aGet(record2, field2));
                        _l(3148);
                        set(_R_SEPALinkedFTReferenc, op_cat("I.", _INWARD_ID));
                        _l(3149);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"F.WRITE"})
                                    .invoke(new Object[]{_FN_SEPALinkedFTReference, _currentLinkedFTID,
                                    _R_SEPALinkedFTReferenc});
                        } else {
                            F_WRITE_cl.INSTANCE(session)
                                    .invoke(new Object[]{_FN_SEPALinkedFTReference, _currentLinkedFTID,
                                    _R_SEPALinkedFTReferenc});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(3150);
                    }
                case 886:
                    {
                        _l(3152);
                        set(_MAPPING_KEY, get(_R_ACT_LAYOUT, 21L, 0, 0));
                        _l(3153);
                        // Layout field 21 is the mapping key. When layout field 22 is also set, it
                        // becomes value 2 of the key.
                        if (!boolVal(op_and(op_ne(_MAPPING_KEY, ""), op_ne(get(_R_ACT_LAYOUT, 22L, 0, 0), "")))) {
                            stack.push(887);
                            break;
                        }
                        _l(3154);
                        set(_MAPPING_KEY, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0),
                                get(_R_ACT_LAYOUT, 22L, 0, 0));
                        _l(3155);
                    }
                case 887:
                    {
                        _l(3156);
                        set(_FLG, "");
                        _l(3157);
                        set(_DEL_REF, "");
                        _l(3158);
                        set(_TEXT, "");
                        _l(3160);
                        if (!boolVal(op_ne(_MAPPING_KEY, ""))) {
                            stack.push(893);
                            break;
                        }
                        _l(3161);
                        set(_DEL_RTN, TRIM(FIELD(get(_R_ACT_LAYOUT, 23L, 0, 0), "@", Integer.valueOf(2))));
                        _l(3162);
                        if (!boolVal(op_equal(_DEL_RTN, ""))) {
                            stack.push(888);
                            break;
                        }
                        _l(3163);
                        set(_DEL_RTN, TRIM(FIELD(get(_R_SEPA_PARAMETER, 33L, 0, 0), "@", Integer.valueOf(2))));
                        _l(3164);
                    }
                case 888:
                    {
                        _l(3165);
                        if (!boolVal(_DEL_RTN)) {
                            stack.push(892);
                            break;
                        }
                        _l(3166);
                        set(_SAVE_ID_NEW, _ID_NEW);
                        // ID_NEW is switched to the inward ID only for the delivery routine's call
                        // and restored afterwards. The routine's override text comes back in
                        // _DEL_CB_TEXT.
                        _l(3167);
                        set(_ID_NEW, _INWARD_ID);
                        _l(3168);
                        set(_DEL_CB_TEXT, _TEXT);
                        _l(3169);
                        CALL_AT(_DEL_RTN.toString(), new Object[]{_MAPPING_KEY, _FLG, _DEL_REF, _DEL_CB_TEXT});
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(3170);
                        set(_TEXT, _DEL_CB_TEXT);
                        _l(3171);
                        set(_ID_NEW, _SAVE_ID_NEW);
                        _l(3173);
                        // When the delivery routine returns text, that text is raised and the
                        // delivery reference is not stored.
                        if (!boolVal(_TEXT)) {
                            stack.push(890);
                            break;
                        }
                        _l(3174, 180);
                        stack.push(889);
                        stack.push(937);
                        break;
                    }
                case 889:
                    stack.push(891);
                    break;
                case 890:
                    {
                        _l(3175);
                        _l(3176);
                        jVar record = _R_NEW;
                        Object[] field = new Object[1];
                        getEP_InwardProcess();
                        field[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcDeliveryRef;
                        set(aGet(record, field), _DEL_REF);
                        _l(3177);
                    }
                case 891:
                    _l(3178);
                case 892:
                    _l(3179);
                case 893:
                    {
                        _l(3181);
                        set(_SEP_PART_ID, op_cat("SI.", _INWARD_ID));
                        _l(3182);
                        set(_R_SEPA_PAYM_PARTICIPANTS,
                                getEP_Framework().SepaPaymParticipants_Read(_SEP_PART_ID, _SEP_PART_ER));
                        _l(3183);
                        if (!boolVal(_R_SEPA_PAYM_PARTICIPANTS)) {
                            stack.push(894);
                            break;
                        }
                        _l(3184);
                        getEP_Framework().sepaPaymParticipantsWrite(_FT_REC_ID, _R_SEPA_PAYM_PARTICIPANTS, "");
                        _l(3185);
                    }
                case 894:
                    _l(3188);
                    // Authorisation routines follow the same call, ETEXT and COMI pattern as the
                    // validation routines at label 808.
                    if (!_ForAccepted_(1, _NB_AUTH_RTN, 1)) {
                        stack.push(901);
                        break;
                    }
                    set(_ILD, 1L);
                case 895:
                    {
                        _l(3189);
                        set(_SAVE_COMI, _COMI);
                        _l(3190);
                        set(_COMI, "");
                        _l(3191);
                        set(_Y_AUTH_RTN, get(_AUTH_RTN, Integer.valueOf(1), _ILD, 0));
                        _l(3192);
                        CALL_AT(_Y_AUTH_RTN.toString(), new Object[0]);
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(3193);
                        if (!boolVal(_ETEXT)) {
                            stack.push(896);
                            break;
                        }
                        _l(3194);
                        set(_E, _ETEXT);
                        stack.push(898);
                        break;
                    }
                case 896:
                    {
                        _l(3195);
                        _l(3196);
                        if (!boolVal(_COMI)) {
                            stack.push(897);
                            break;
                        }
                        _l(3197);
                        set(_TEXT, _COMI);
                        _l(3198);
                    }
                case 897:
                    _l(3199);
                case 898:
                    _l(3200, 180);
                    stack.push(899);
                    stack.push(937);
                    break;
                case 899:
                    {
                        _l(3201);
                        set(_COMI, _SAVE_COMI);
                        _l(3202);
                    }
                case 900:
                    {
                        set(_ILD, op_add(_ILD, 1L));
                        _l(3201);
                        if (!_TestFor_(_ILD, _NB_AUTH_RTN, 1L)) {
                            stack.push(901);
                            break;
                        }
                        stack.push(895);
                        break;
                    }
                case 901:
                    _l(3204, 257);
                    break;
                case 902:
                    {
                        _l(3210);
                        // When no transit category is configured, the transit account is left as
                        // it was.
                        if (!boolVal(_ACT_TRANSIT_CATEGORY)) {
                            stack.push(904);
                            break;
                        }
                        _l(3212);
                        set(_N_CATEGORY, _ACT_TRANSIT_CATEGORY);
                        _l(3213, 180);
                        stack.push(903);
                        stack.push(975);
                        break;
                    }
                case 903:
                    {
                        _l(3214);
                        set(_ACT_TRANSIT_ACCT_NO, _N_ACCT_NO);
                        _l(3215);
                        set(_R_ACT_TRANSIT_ACCT, _N_ACCOUNT);
                        _l(3216);
                    }
                case 904:
                    _l(3217, 257);
                    break;
                // Re-runs the amount routines for one side of the entry. Shared values are
                // cleared, the sign and transaction type are kept, and the amounts saved at label
                // 916 or 918 are restored.
                case 905:
                    {
                        _l(3223);
                        set(_SAVE_R_FTTC, _R_FTTC);
                        _l(3224);
                        set(_SAVE_CUSTOMER_SIGN, _CUSTOMER_SIGN);
                        _l(3225);
                        set(_CLEAR_CCY, get(_R_SEPA_PARAMETER, 29L, 0, 0));
                        _l(3226);
                        set(_CLEAR_CCY_MKT, get(_R_SEPA_PARAMETER, 30L, 0, 0));
                        _l(3227);
                        getEP_Framework().EpClearSitcom();
                        _l(3228);
                        set(_R_FTTC, _SAVE_R_FTTC);
                        _l(3230);
                        set(_CUSTOMER_SIGN, _SAVE_CUSTOMER_SIGN);
                        _l(3231);
                        set(_ACCY_AMOUNT_CREDITED, _SAVE_ACCY_AMOUNT_CREDITED);
                        _l(3232);
                        set(_LCCY_AMOUNT_CREDITED, _SAVE_LCCY_AMOUNT_CREDITED);
                        _l(3233);
                        set(_ACCY_AMOUNT_DEBITED, _SAVE_ACCY_AMOUNT_DEBITED);
                        _l(3234);
                        set(_LCCY_AMOUNT_DEBITED, _SAVE_LCCY_AMOUNT_DEBITED);
                        _l(3235, 180);
                        stack.push(906);
                        stack.push(1170);
                        break;
                    }
                case 906:
                    {
                        _l(3236);
                        // An error from the routines called here is turned into an override text
                        // and _E is cleared, so it does not stand as an error.
                        if (!boolVal(_E)) {
                            stack.push(907);
                            break;
                        }
                        _l(3237);
                        set(_TEXT, _E);
                        _l(3238);
                        set(_E, "");
                        _l(3239);
                    }
                case 907:
                    _l(3240, 180);
                    stack.push(908);
                    stack.push(937);
                    break;
                case 908:
                    _l(3241, 180);
                    stack.push(909);
                    stack.push(1005);
                    break;
                case 909:
                    {
                        _l(3242);
                        if (!boolVal(_E)) {
                            stack.push(910);
                            break;
                        }
                        _l(3243);
                        set(_TEXT, _E);
                        _l(3244);
                        set(_E, "");
                        _l(3245);
                    }
                case 910:
                    _l(3246, 180);
                    stack.push(911);
                    stack.push(937);
                    break;
                case 911:
                    _l(3247, 257);
                    break;
                // Makes a one-sided entry. The transit account is refreshed first, then the
                // customer sign picks a side.
                case 912:
                    _l(3253, 180);
                    stack.push(913);
                    stack.push(902);
                    break;
                case 913:
                    _l(3254);
                    stack.push(920);
                    break;
                case 914:
                    {
                        _l(3256);
                        jVar record = _R_NEW;
                        Object[] field = new Object[1];
                        getEP_InwardProcess();
                        field[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcStpStatus;
                        // A CR record with STP status "INTXN" keeps its accounts. Label 925 checks
                        // the same status, so a swap here is always reversed after label 905.
                        if (!boolVal(op_equal(aGet(record, field), "INTXN"))) {
                            stack.push(915);
                            break;
                        }
                        stack.push(916);
                        break;
                    }
                case 915:
                    {
                        _l(3257);
                        _l(3258);
                        // The original accounts are kept in _TMP_CREDIT and _TMP_DEBIT, and label
                        // 926 restores them from there.
                        jVar tmpCredit = _TMP_CREDIT;
                        jVar record = _R_NEW;
                        Object[] field = new Object[1];
                        getEP_InwardProcess();
                        field[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcCreditAcctNo;
                        set(tmpCredit, aGet(record, field));
                        _l(3259);
                        jVar tmpDebit = _TMP_DEBIT;
                        jVar record2 = _R_NEW;
                        Object[] field2 = new Object[1];
                        getEP_InwardProcess();
                        field2[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcDebitAcctNo;
                        set(tmpDebit, aGet(record2, field2));
                        _l(3260);
                        jVar record3 = _R_NEW;
                        Object[] field3 = new Object[1];
                        getEP_InwardProcess();
                        field3[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcCreditAcctNo;
                        set(aGet(record3, field3), _TMP_DEBIT);
                        _l(3261);
                        jVar record4 = _R_NEW;
                        Object[] field4 = new Object[1];
                        getEP_InwardProcess();
                        field4[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcDebitAcctNo;
                        set(aGet(record4, field4), _TMP_CREDIT);
                        _l(3262);
                        if (session.isUnitTest()) {
                            // The account records are read again to match the swapped fields. The
                            // new credit account, the former debit account, goes into
                            // _R_CREDIT_ACCT. The read result in _ER is not checked.
                            session.findStub(new String[]{"F.READ"})
                                    .invoke(new Object[]{_ACCOUNT_FILE, _TMP_DEBIT, _R_CREDIT_ACCT, _F_ACCOUNT, _ER});
                        } else {
                            F_READ_cl.INSTANCE(session)
                                    .invoke(new Object[]{_ACCOUNT_FILE, _TMP_DEBIT, _R_CREDIT_ACCT, _F_ACCOUNT, _ER});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(3263);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"F.READ"})
                                    .invoke(new Object[]{_ACCOUNT_FILE, _TMP_CREDIT, _R_DEBIT_ACCT, _F_ACCOUNT, _ER});
                        } else {
                            F_READ_cl.INSTANCE(session)
                                    .invoke(new Object[]{_ACCOUNT_FILE, _TMP_CREDIT, _R_DEBIT_ACCT, _F_ACCOUNT, _ER});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(3264);
                    }
                case 916:
                    {
                        _l(3265);
                        jVar record = _R_NEW;
                        Object[] field = new Object[1];
                        getEP_InwardProcess();
                        field[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcCreditValueDate;
                        jVar valueDate = aGet(record, field);
                        jVar record2 = _R_NEW;
                        Object[] field2 = new Object[1];
                        getEP_InwardProcess();
                        field2[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcProcessingDate;
                        set(valueDate, aGet(record2, field2));
                        // Only the debited amounts are kept for label 905 to restore. The credited
                        // amounts are saved as empty.
                        _l(3266);
                        set(_SAVE_ACCY_AMOUNT_DEBITED, _ACCY_AMOUNT_DEBITED);
                        _l(3267);
                        set(_SAVE_LCCY_AMOUNT_DEBITED, _LCCY_AMOUNT_DEBITED);
                        _l(3268);
                        set(_SAVE_ACCY_AMOUNT_CREDITED, "");
                        _l(3269);
                        set(_SAVE_LCCY_AMOUNT_CREDITED, "");
                        _l(3270);
                        jVar record3 = _R_NEW;
                        Object[] field3 = new Object[1];
                        getEP_InwardProcess();
                        field3[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcCreditAmount;
                        set(aGet(record3, field3), "");
                        _l(3271);
                        jVar record4 = _R_NEW;
                        Object[] field4 = new Object[1];
                        getEP_InwardProcess();
                        field4[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcAmountCredited;
                        set(aGet(record4, field4), "");
                        _l(3272);
                        jVar record5 = _R_NEW;
                        Object[] field5 = new Object[1];
                        getEP_InwardProcess();
                        field5[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcAmountDebited;
                        set(aGet(record5, field5), "");
                        _l(3273);
                        jVar record6 = _R_NEW;
                        Object[] field6 = new Object[1];
                        getEP_InwardProcess();
                        field6[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcCommissionCode;
                        set(aGet(record6, field6), "WAIVE");
                        _l(3274);
                        jVar record7 = _R_NEW;
                        Object[] field7 = new Object[1];
                        getEP_InwardProcess();
                        field7[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcCommissionType;
                        set(aGet(record7, field7), "");
                        _l(3275);
                        jVar record8 = _R_NEW;
                        Object[] field8 = new Object[1];
                        getEP_InwardProcess();
                        field8[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcCommissionAmt;
                        set(aGet(record8, field8), "");
                        _l(3276);
                        jVar record9 = _R_NEW;
                        Object[] field9 = new Object[1];
                        getEP_InwardProcess();
                        field9[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcChargeCode;
                        set(aGet(record9, field9), "WAIVE");
                        _l(3277);
                        jVar record10 = _R_NEW;
                        Object[] field10 = new Object[1];
                        getEP_InwardProcess();
                        field10[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcChargeType;
                        set(aGet(record10, field10), "");
                        _l(3278);
                        jVar record11 = _R_NEW;
                        Object[] field11 = new Object[1];
                        getEP_InwardProcess();
                        field11[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcChargeAmt;
                        set(aGet(record11, field11), "");
                        _l(3279);
                        jVar record12 = _R_NEW;
                        Object[] field12 = new Object[1];
                        getEP_InwardProcess();
                        field12[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcAmountCharged;
                        set(aGet(record12, field12), "");
                        _l(3280, 180);
                        stack.push(917);
                        stack.push(905);
                        break;
                    }
                case 917:
                    stack.push(921);
                    break;
                case 918:
                    {
                        _l(3283);
                        if (session.isUnitTest()) {
                            jRunTime routine = session.findStub(new String[]{"F.READ"});
                            Object[] callArgs = new Object[5];
                            callArgs[0] = _ACCOUNT_FILE;
                            jVar record = _R_NEW;
                            Object[] field = new Object[1];
                            getEP_InwardProcess();
                            field[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcCreditAcctNo;
                            callArgs[1] = aGet(record, field);
                            callArgs[2] = _R_CREDIT_ACCT;
                            callArgs[3] = _F_ACCOUNT;
                            callArgs[4] = _ER;
                            routine.invoke(callArgs);
                        } else {
                            jRunTime routine = F_READ_cl.INSTANCE(session);
                            Object[] callArgs = new Object[5];
                            callArgs[0] = _ACCOUNT_FILE;
                            jVar record = _R_NEW;
                            Object[] field = new Object[1];
                            getEP_InwardProcess();
                            field[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcCreditAcctNo;
                            callArgs[1] = aGet(record, field);
                            callArgs[2] = _R_CREDIT_ACCT;
                            callArgs[3] = _F_ACCOUNT;
                            callArgs[4] = _ER;
                            routine.invoke(callArgs);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(3284);
                        if (session.isUnitTest()) {
                            jRunTime routine = session.findStub(new String[]{"F.READ"});
                            Object[] callArgs = new Object[5];
                            callArgs[0] = _ACCOUNT_FILE;
                            jVar record = _R_NEW;
                            Object[] field = new Object[1];
                            getEP_InwardProcess();
                            field[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcDebitAcctNo;
                            callArgs[1] = aGet(record, field);
                            callArgs[2] = _R_DEBIT_ACCT;
                            callArgs[3] = _F_ACCOUNT;
                            callArgs[4] = _ER;
                            routine.invoke(callArgs);
                        } else {
                            jRunTime routine = F_READ_cl.INSTANCE(session);
                            Object[] callArgs = new Object[5];
                            callArgs[0] = _ACCOUNT_FILE;
                            jVar record = _R_NEW;
                            Object[] field = new Object[1];
                            getEP_InwardProcess();
                            field[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcDebitAcctNo;
                            callArgs[1] = aGet(record, field);
                            callArgs[2] = _R_DEBIT_ACCT;
                            callArgs[3] = _F_ACCOUNT;
                            callArgs[4] = _ER;
                            routine.invoke(callArgs);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(3285);
                        jVar record = _R_NEW;
                        Object[] field = new Object[1];
                        getEP_InwardProcess();
                        field[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcDebitValueDate;
                        jVar valueDate = aGet(record, field);
                        jVar record2 = _R_NEW;
                        Object[] field2 = new Object[1];
                        getEP_InwardProcess();
                        field2[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcProcessingDate;
                        set(valueDate, aGet(record2, field2));
                        // For DB, only the credited amounts are kept and the debit side is
                        // emptied.
                        _l(3286);
                        set(_SAVE_ACCY_AMOUNT_CREDITED, _ACCY_AMOUNT_CREDITED);
                        _l(3287);
                        set(_SAVE_LCCY_AMOUNT_CREDITED, _LCCY_AMOUNT_CREDITED);
                        _l(3288);
                        set(_SAVE_ACCY_AMOUNT_DEBITED, "");
                        _l(3289);
                        set(_SAVE_LCCY_AMOUNT_DEBITED, "");
                        _l(3290);
                        jVar record3 = _R_NEW;
                        Object[] field3 = new Object[1];
                        getEP_InwardProcess();
                        field3[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcDebitAmount;
                        set(aGet(record3, field3), "");
                        _l(3291);
                        jVar record4 = _R_NEW;
                        Object[] field4 = new Object[1];
                        getEP_InwardProcess();
                        field4[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcAmountCredited;
                        set(aGet(record4, field4), "");
                        _l(3292);
                        jVar record5 = _R_NEW;
                        Object[] field5 = new Object[1];
                        getEP_InwardProcess();
                        field5[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcAmountDebited;
                        set(aGet(record5, field5), "");
                        _l(3293);
                        jVar record6 = _R_NEW;
                        Object[] field6 = new Object[1];
                        getEP_InwardProcess();
                        field6[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcCommissionCode;
                        set(aGet(record6, field6), "WAIVE");
                        _l(3294);
                        jVar record7 = _R_NEW;
                        Object[] field7 = new Object[1];
                        getEP_InwardProcess();
                        field7[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcCommissionType;
                        set(aGet(record7, field7), "");
                        _l(3295);
                        jVar record8 = _R_NEW;
                        Object[] field8 = new Object[1];
                        getEP_InwardProcess();
                        field8[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcCommissionAmt;
                        set(aGet(record8, field8), "");
                        _l(3296);
                        jVar record9 = _R_NEW;
                        Object[] field9 = new Object[1];
                        getEP_InwardProcess();
                        field9[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcChargeCode;
                        set(aGet(record9, field9), "WAIVE");
                        _l(3297);
                        jVar record10 = _R_NEW;
                        Object[] field10 = new Object[1];
                        getEP_InwardProcess();
                        field10[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcChargeType;
                        set(aGet(record10, field10), "");
                        _l(3298);
                        jVar record11 = _R_NEW;
                        Object[] field11 = new Object[1];
                        getEP_InwardProcess();
                        field11[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcChargeAmt;
                        set(aGet(record11, field11), "");
                        _l(3299);
                        jVar record12 = _R_NEW;
                        Object[] field12 = new Object[1];
                        getEP_InwardProcess();
                        field12[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcAmountCharged;
                        set(aGet(record12, field12), "");
                        _l(3300, 180);
                        stack.push(919);
                        stack.push(905);
                        break;
                    }
                case 919:
                    stack.push(921);
                    break;
                case 920:
                    // A customer sign other than CR or DB skips both one-sided entries.
                    if (boolVal(op_equal(_CUSTOMER_SIGN, "CR"))) {
                        _l(3255);
                        stack.push(914);
                        break;
                    }
                    if (boolVal(op_equal(_CUSTOMER_SIGN, "DB"))) {
                        _l(3282);
                        stack.push(918);
                        break;
                    }
                case 921:
                    _l(3301);
                    _l(3302);
                    if (!boolVal(op_and(op_equal(_ACT_NOSTRO_CATEGORY, ""),
                            op_equal(get(_R_ACT_LAYOUT, 6L, 0, 0), _CUSTOMER_SIGN)))) {
                        stack.push(923);
                        break;
                    }
                    _l(3303, 180);
                    stack.push(922);
                    stack.push(931);
                    break;
                case 922:
                    _l(3304);
                case 923:
                    _l(3305);
                    // A pending next reason code sets _REPLACE_ACCT_CT to "Y".
                    if (!boolVal(_NEXT_REASON_CODE)) {
                        stack.push(924);
                        break;
                    }
                    _l(3306);
                    set(_REPLACE_ACCT_CT, "Y");
                    _l(3307);
                case 924:
                    _l(3309);
                    stack.push(929);
                    break;
                case 925:
                    {
                        _l(3311);
                        jVar record = _R_NEW;
                        Object[] field = new Object[1];
                        getEP_InwardProcess();
                        field[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcStpStatus;
                        if (!boolVal(op_equal(aGet(record, field), "INTXN"))) {
                            stack.push(926);
                            break;
                        }
                        stack.push(927);
                        break;
                    }
                case 926:
                    {
                        _l(3312);
                        _l(3313);
                        jVar record = _R_NEW;
                        Object[] field = new Object[1];
                        getEP_InwardProcess();
                        field[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcCreditAcctNo;
                        set(aGet(record, field), _TMP_CREDIT);
                        _l(3314);
                        jVar record2 = _R_NEW;
                        Object[] field2 = new Object[1];
                        getEP_InwardProcess();
                        field2[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcDebitAcctNo;
                        set(aGet(record2, field2), _TMP_DEBIT);
                        _l(3315);
                    }
                case 927:
                    stack.push(930);
                    break;
                case 928:
                    _l(3317, 257);
                    break;
                case 929:
                    // Only the CR path swapped accounts, so only it restores them, and only when
                    // the STP status is not "INTXN".
                    if (boolVal(op_equal(_CUSTOMER_SIGN, "CR"))) {
                        _l(3310);
                        stack.push(925);
                        break;
                    }
                    _l(3316);
                    stack.push(928);
                    break;
                case 930:
                    _l(3318);
                    _l(3319, 257);
                    break;
                case 931:
                    _l(3326);
                    // Parameter field 36 being set, or a sender/receiver of "CB", leaves both
                    // amounts unchanged.
                    if (!boolVal(op_or(get(_R_SEPA_PARAMETER, 36L, 0, 0), op_equal(_MSG_SENDER_RECEIVER, "CB")))) {
                        stack.push(932);
                        break;
                    }
                    _l(3327, 257);
                    break;
                case 932:
                    _l(3330);
                    stack.push(935);
                    break;
                case 933:
                    _l(3332);
                    set(_ACCY_AMOUNT_CREDITED, 0L);
                    stack.push(936);
                    break;
                case 934:
                    _l(3334);
                    set(_ACCY_AMOUNT_DEBITED, 0L);
                    stack.push(936);
                    break;
                case 935:
                    // Sign "DB" zeroes the account-currency credited amount, and sign "CR" zeroes
                    // the debited amount.
                    if (boolVal(op_equal(get(_R_ACT_LAYOUT, 6L, 0, 0), "DB"))) {
                        _l(3331);
                        stack.push(933);
                        break;
                    }
                    if (boolVal(op_equal(get(_R_ACT_LAYOUT, 6L, 0, 0), "CR"))) {
                        _l(3333);
                        stack.push(934);
                        break;
                    }
                case 936:
                    _l(3335);
                    _l(3336, 257);
                    break;
                // Central handler for errors and overrides. Callers put an error in _E and/or an
                // override text in _TEXT, then call this label. On the way out _E is rebuilt from
                // _SAVE_E and _TEXT, _ETEXT and V$ERROR are blanked, so the next check starts
                // clean.
                case 937:
                    {
                        _l(3344);
                        set(_SAVE_E, "");
                        _l(3345);
                        set(_SAVE_TEXT, _TEXT);
                        _l(3347);
                        // Without an override text, only the current error is carried forward
                        // (label 950).
                        if (!boolVal(_TEXT)) {
                            stack.push(950);
                            break;
                        }
                        _l(3348);
                        // EpStoreOverride may replace _TEXT. Afterwards "Y" or the unchanged text
                        // counts as accepted, and any other value is handled as a refusal at label
                        // 944.
                        getEP_Framework().EpStoreOverride(_CURR_NO, "", _YTEXT);
                        _l(3349);
                        if (!boolVal(op_or(op_equal(_TEXT, "Y"), op_equal(_TEXT, _SAVE_TEXT)))) {
                            stack.push(944);
                            break;
                        }
                        _l(3350);
                        // While _SW_EB_ACCOUNTING is set, an accepted override also drops the
                        // pending error, and the text is not added to the record's override list.
                        if (!boolVal(_SW_EB_ACCOUNTING)) {
                            stack.push(938);
                            break;
                        }
                        _l(3351);
                        set(_E, "");
                        stack.push(943);
                        break;
                    }
                case 938:
                    _l(3352);
                    _l(3353);
                    stack.push(941);
                    break;
                case 939:
                    stack.push(942);
                    break;
                case 940:
                    {
                        _l(3354);
                        _l(3355);
                        set(_CURR_NO, op_add(_CURR_NO, 1L));
                        _l(3356);
                        jVar record = _R_NEW;
                        Object[] field = new Object[1];
                        getEP_InwardProcess();
                        field[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcOverride;
                        set(aGet(record, field), Integer.valueOf(1), _CURR_NO, Integer.valueOf(0), _YTEXT);
                        stack.push(942);
                        break;
                    }
                case 941:
                    {
                        _l(3357);
                        jVar overrideText = _YTEXT;
                        jVar record = _R_NEW;
                        Object[] field = new Object[1];
                        getEP_InwardProcess();
                        field[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcOverride;
                        // LOCATE returns 0 when the text is already in the override field and 1
                        // when it is not. An existing text is left alone, so each override is
                        // stored once.
                        switch (LOCATE(overrideText, aGet(record, field), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                                null, null, _TRO, 10)) {
                            case 0:
                                stack.push(939);
                                break l1;
                            case 1:
                                stack.push(940);
                                break l1;
                            default:
                                stack.push(942);
                                break l1;
                        }
                    }
                case 942:
                    _l(3358);
                case 943:
                    stack.push(949);
                    break;
                case 944:
                    _l(3359);
                    _l(3360);
                    // With _SW_EB_ACCOUNTING equal to "Y", a refused override skips the refusal
                    // bookkeeping and goes straight to the error conversion at label 946.
                    if (!boolVal(op_equal(_SW_EB_ACCOUNTING, "Y"))) {
                        stack.push(945);
                        break;
                    }
                    stack.push(946);
                    break;
                case 945:
                    {
                        _l(3361);
                        _l(3362);
                        set(_TEXT, _SAVE_TEXT);
                        _l(3363);
                        set(_SW_REFUSAL, "Y");
                        _l(3364);
                        getEP_Framework().EpStoreOverride(_CURR_NO, "Y", _YTEXT);
                        _l(3365);
                    }
                case 946:
                    {
                        _l(3366);
                        // An error already in _E wins. The refused override text only becomes the
                        // error when _E is empty.
                        if (!boolVal(op_equal(_E, ""))) {
                            stack.push(948);
                            break;
                        }
                        _l(3367);
                        set(_TEXT, _SAVE_TEXT);
                        _l(3368);
                        // A field mark in _TEXT means it holds an override key followed by its
                        // parameters. The key goes into _OVERRIDE_ID, and the full message is
                        // built and passed through TXT before it becomes the error.
                        if (!boolVal(INDEX(_TEXT, Character.valueOf(jAtVariable.FM), Integer.valueOf(1)))) {
                            stack.push(947);
                            break;
                        }
                        _l(3369);
                        set(_OVERRIDE_ID, get(_TEXT, 1L, 0, 0));
                        _l(3370);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.BUILD.OVERRIDE.TEXT"}).invoke(new Object[0]);
                        } else {
                            EB_BUILD_OVERRIDE_TEXT_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(3371);
                        set(_MSG_TXT_CB, _TEXT);
                        _l(3372);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"TXT"}).invoke(new Object[]{_MSG_TXT_CB});
                        } else {
                            TXT_cl.INSTANCE(session).invoke(new Object[]{_MSG_TXT_CB});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(3373);
                        set(_TEXT, _MSG_TXT_CB);
                        _l(3374);
                    }
                case 947:
                    {
                        _l(3375);
                        set(_E, _TEXT);
                        _l(3376);
                    }
                case 948:
                    {
                        _l(3377);
                        set(_SAVE_E, _E);
                        _l(3378);
                    }
                case 949:
                    stack.push(951);
                    break;
                case 950:
                    {
                        _l(3379);
                        _l(3380);
                        set(_SAVE_E, _E);
                        _l(3381);
                    }
                case 951:
                    _l(3382);
                    // After the override step, any surviving error is recorded on the record's
                    // reason list.
                    if (!boolVal(_E)) {
                        stack.push(959);
                        break;
                    }
                    _l(3383);
                    // An error turns SAO and SNP processing into MAN. Later routing through labels
                    // 823 and 867 then treats the record as manual.
                    if (!boolVal(op_or(op_equal(_REC_PROCESS_TYPE, "SAO"), op_equal(_REC_PROCESS_TYPE, "SNP")))) {
                        stack.push(952);
                        break;
                    }
                    _l(3384);
                    set(_REC_PROCESS_TYPE, "MAN");
                    _l(3385);
                case 952:
                    _l(3386);
                    stack.push(957);
                    break;
                case 953:
                    stack.push(958);
                    break;
                case 954:
                    {
                        _l(3387);
                        _l(3388);
                        jVar record = _R_NEW;
                        Object[] field = new Object[1];
                        getEP_InwardProcess();
                        field[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcInReasonOve;
                        // An empty reason field takes the error as its whole value. Otherwise the
                        // error is appended as a new value, because -1 appends.
                        if (!boolVal(op_equal(aGet(record, field), ""))) {
                            stack.push(955);
                            break;
                        }
                        _l(3389);
                        jVar record2 = _R_NEW;
                        Object[] field2 = new Object[1];
                        getEP_InwardProcess();
                        field2[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcInReasonOve;
                        set(aGet(record2, field2), _E);
                        stack.push(956);
                        break;
                    }
                case 955:
                    {
                        _l(3390);
                        _l(3391);
                        jVar record = _R_NEW;
                        Object[] field = new Object[1];
                        getEP_InwardProcess();
                        field[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcInReasonOve;
                        set(aGet(record, field), Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _E);
                        _l(3392);
                    }
                case 956:
                    stack.push(958);
                    break;
                case 957:
                    {
                        _l(3393);
                        jVar error = _E;
                        jVar record = _R_NEW;
                        Object[] field = new Object[1];
                        getEP_InwardProcess();
                        field[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcInReasonOve;
                        // LOCATE returns 0 when the error is already on the reason list, so
                        // repeated calls with the same error add it only once.
                        switch (LOCATE(error, aGet(record, field), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                                null, null, _TRO, 10)) {
                            case 0:
                                stack.push(953);
                                break l1;
                            case 1:
                                stack.push(954);
                                break l1;
                            default:
                                stack.push(958);
                                break l1;
                        }
                    }
                case 958:
                    _l(3394);
                case 959:
                    {
                        _l(3395);
                        set(_E, _SAVE_E);
                        _l(3396);
                        set(_V_d_ERROR, "");
                        _l(3397);
                        set(_ETEXT, "");
                        _l(3398);
                        set(_TEXT, "");
                        _l(3399, 257);
                        break;
                    }
                // Resets per-file working state and opens every file used during processing.
                case 960:
                    {
                        _l(3405);
                        set(_REGION,
                                op_cat(aGet(_R_COMPANY, new Object[]{Integer.valueOf(14)}),
                                aGet(_R_COMPANY, new Object[]{Integer.valueOf(15)})));
                        _l(3406);
                        if (!boolVal(op_equal(LEN(_REGION), 2L))) {
                            stack.push(961);
                            break;
                        }
                        _l(3407);
                        _REGION.concat("00");
                        _l(3408);
                    }
                case 961:
                    _l(3409);
                    set(_REC_FT, "");
                    _l(3411);
                    set(_REC_PROCESS_TYPE, "");
                    _l(3412);
                    set(_TOTAL_FOR_COMMITMENT, "");
                    _l(3413);
                    set(_GRAND_TOTAL_FOR_COMMITMENT, "");
                    _l(3414);
                    set(_GET_CVF_FILE, "");
                    _l(3415);
                    set(_AMT_GIVEN, "");
                    _l(3416);
                    set(_AMT_GIVEN_FMT, "");
                    _l(3417);
                    set(_AMT_FOUND_FMT, "");
                    _l(3418);
                    set(_REPLACE_ACCT_CT, "");
                    _l(3419);
                    set(_EQ_MSG_NATURE, "");
                    _l(3421);
                    set(_ACT_CHKRES_DD_CON_ADMIN_OTHERS, "");
                    _l(3423);
                    // _R_CB_SAVE_NEW is sized to 500 elements. MAT then blanks each element of it
                    // and of _R_NEW.
                    DIM(_R_CB_SAVE_NEW, new Object[]{500});
                    _l(3424);
                    MAT(_R_NEW, "");
                    _l(3425);
                    MAT(_R_CB_SAVE_NEW, "");
                    _l(3428);
                    set(_ACT_CHKRES_CB_BLK, "");
                    _l(3429);
                    set(_ACT_CHKRES_CB_BLK_NBOFTXN, "");
                    _l(3430);
                    set(_ACT_CHKRES_CB_BLK_AMOUNT, "");
                    _l(3431);
                    set(_ACT_CHKRES_DD_CON_ADMIN_OTHERS, "");
                    _l(3432);
                    set(_ACT_CHKRES_CB_BLK_LIMIT, "");
                    _l(3433);
                    set(_ACT_CHKRES_CB_BLK_BIC, "");
                    _l(3434);
                    set(_ACT_CHKRES_CB_BLK_POST_REST, "");
                    _l(3435);
                    set(_ACT_CHKRES_CB_MESSAGE_INTEGRITY, "");
                    _l(3437);
                    set(_Y_N_WAY_POS, "");
                    _l(3438);
                    set(_Y_IN_POS_CURR, "");
                    _l(3439);
                    // A position already in _IN_POS is reused, so the path lookup only runs when
                    // it is empty.
                    if (boolVal(_IN_POS)) {
                        stack.push(969);
                        break;
                    }
                    _l(3440);
                    stack.push(967);
                    break;
                case 962:
                    {
                        _l(3441);
                        set(_Y_FILE_PATH, get(_R_SEPA_PARAMETER, Integer.valueOf(5), _Y_N_WAY_POS, 0));
                        _l(3442);
                        stack.push(965);
                        break;
                    }
                case 963:
                    {
                        _l(3443);
                        set(_IN_POS, _Y_IN_POS_CURR);
                        stack.push(966);
                        break;
                    }
                case 964:
                    _l(3444);
                    _l(3445);
                    set(_IN_POS, "1");
                    stack.push(966);
                    break;
                case 965:
                    _l(3446);
                    // LOCATE returns 0 with the found position, which becomes _IN_POS. When the
                    // message type is not found, _IN_POS falls back to "1".
                    switch (LOCATE(_MSG_TYPE, _Y_FILE_PATH, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                            null, null, _Y_IN_POS_CURR, 10)) {
                        case 0:
                            stack.push(963);
                            break l1;
                        case 1:
                            stack.push(964);
                            break l1;
                        default:
                            stack.push(966);
                            break l1;
                    }
                case 966:
                    stack.push(968);
                    break;
                case 967:
                    _l(3447);
                    switch (LOCATE("INWARD", _R_SEPA_PARAMETER, _Y_N_WAY_POS, 8)) {
                        case 0:
                            stack.push(962);
                            break l1;
                        default:
                            stack.push(968);
                            break l1;
                    }
                case 968:
                    _l(3448);
                case 969:
                    {
                        _l(3450);
                        set(_CHECK_FOR_NB_AND_AMT, "");
                        _l(3451);
                        set(_SW_POSTING_RESTRICT, "");
                        _l(3452);
                        set(_OLD_SEPA_TXN_CONCAT_ID, "");
                        _l(3453);
                        set(_JNL_ID, _Y_PROCESS_DATE);
                        _l(3454);
                        set(_FT_IN_TAPE, "");
                        _l(3455);
                        set(_MSG_NATURE, "");
                        _l(3456);
                        set(_MSG_SENDER_RECEIVER, "");
                        _l(3457);
                        set(_MSG_PURPOSE, "");
                        _l(3459);
                        // Only the first four characters of system field 23 are compared with
                        // "UNIX".
                        if (!boolVal(op_equal(fGet(get(_R_SPF_SYSTEM, 23L, 0, 0), Integer.valueOf(1),
                                Integer.valueOf(4)), "UNIX"))) {
                            stack.push(970);
                            break;
                        }
                        _l(3460);
                        set(_SW_UNIX, "Y");
                        stack.push(971);
                        break;
                    }
                case 970:
                    _l(3461);
                    _l(3462);
                    set(_SW_UNIX, "N");
                    _l(3463);
                case 971:
                    {
                        _l(3465);
                        set(_TIME_STAMP, TIMEDATE());
                        _l(3466);
                        set(_X, OCONV(Long.valueOf(DATE()), "D-"));
                        _l(3467);
                        set(_DT, op_cat(fGet(_X, Integer.valueOf(9), Integer.valueOf(2)),
                                fGet(_X, Integer.valueOf(1), Integer.valueOf(2)))
                                .concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2)))
                                .concat(fGet(_TIME_STAMP, Integer.valueOf(1), Integer.valueOf(2)))
                                .concat(fGet(_TIME_STAMP, Integer.valueOf(4), Integer.valueOf(2))));
                        _l(3468);
                        set(_SEPA_INWARD_LOG_FILE, "F.SEPA.INWARD.LOG");
                        _l(3469);
                        set(_F_SEPA_INWARD_LOG, "");
                        _l(3470);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"})
                                    .invoke(new Object[]{_SEPA_INWARD_LOG_FILE, _F_SEPA_INWARD_LOG});
                        } else {
                            OPF_cl.INSTANCE(session).invoke(new Object[]{_SEPA_INWARD_LOG_FILE, _F_SEPA_INWARD_LOG});
                        }
                        // Every file open can stop initialisation with state -3. Files later in
                        // the sequence are then left unopened.
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(3472);
                        set(_PAR_BANKID, get(_R_SEPA_PARAMETER, 24L, 0, 0));
                        _l(3473);
                        // An eleven-character bank ID ending in "XXX" is cut to its first eight
                        // characters. "ABCDEFGHXXX" becomes "ABCDEFGH", and every other length is
                        // kept as it is.
                        if (!boolVal(op_equal(LEN(_PAR_BANKID), 11L))) {
                            stack.push(973);
                            break;
                        }
                        _l(3474);
                        if (!boolVal(op_equal(fGet(_PAR_BANKID, Integer.valueOf(9), Integer.valueOf(3)), "XXX"))) {
                            stack.push(972);
                            break;
                        }
                        _l(3475);
                        set(_PAR_BANKID, fGet(_PAR_BANKID, Integer.valueOf(1), Integer.valueOf(8)));
                        _l(3476);
                    }
                case 972:
                    _l(3477);
                case 973:
                    {
                        _l(3479);
                        set(_I_SEP, get(_R_SEPA_PARAMETER, 37L, 0, 0));
                        _l(3481);
                        getEP_Framework().EpLoadSepadef();
                        _l(3482);
                        set(_CLEAR_CCY, get(_R_SEPA_PARAMETER, 29L, 0, 0));
                        _l(3483);
                        set(_CLEAR_CCY_MKT, get(_R_SEPA_PARAMETER, 30L, 0, 0));
                        _l(3484);
                        getEP_Framework().EpClearSitcom();
                        _l(3485);
                        getEP_Framework().EpClearSepafmt();
                        _l(3486);
                        getEP_Framework().EpClearSepahdr();
                        _l(3487);
                        getEP_Framework().EpClearSeparec();
                        _l(3490);
                        set(_YR_SEPA_HEADER_ID, "");
                        _l(3491);
                        set(_R_SEPA_HEADER, "");
                        _l(3493);
                        set(_SEPA_INWARD_FILE, "F.SEPA.INWARD");
                        _l(3494);
                        set(_F_SEPA_INWARD, "");
                        _l(3495);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"})
                                    .invoke(new Object[]{_SEPA_INWARD_FILE, _F_SEPA_INWARD});
                        } else {
                            OPF_cl.INSTANCE(session).invoke(new Object[]{_SEPA_INWARD_FILE, _F_SEPA_INWARD});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(3496);
                        set(_YR_SEPA_INWARD_ID, "");
                        _l(3497);
                        set(_R_SEPA_INWARD, "");
                        _l(3499);
                        set(_YR_FTTC_ID, "");
                        _l(3500);
                        set(_R_FTTC, "");
                        _l(3502);
                        set(_SEPA_INWARD_FILES_FILE, "F.SEPA.INWARD.FILES");
                        _l(3503);
                        set(_F_SEPA_INWARD_FILES, "");
                        _l(3504);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"})
                                    .invoke(new Object[]{_SEPA_INWARD_FILES_FILE, _F_SEPA_INWARD_FILES});
                        } else {
                            OPF_cl.INSTANCE(session).invoke(new Object[]{_SEPA_INWARD_FILES_FILE, _F_SEPA_INWARD_FILES});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(3505);
                        set(_SEPA_INWARD_FILES_ID, "");
                        _l(3506);
                        set(_R_SEPA_INWARD_FILES, "");
                        _l(3507);
                        set(_ICF_MSG_NUM, "");
                        _l(3509);
                        set(_SEPA_INWARD_CONCAT_FILE, "F.SEPA.INWARD.CONCAT");
                        _l(3510);
                        set(_F_SEPA_INWARD_CONCAT, "");
                        _l(3511);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"})
                                    .invoke(new Object[]{_SEPA_INWARD_CONCAT_FILE, _F_SEPA_INWARD_CONCAT});
                        } else {
                            OPF_cl.INSTANCE(session)
                                    .invoke(new Object[]{_SEPA_INWARD_CONCAT_FILE, _F_SEPA_INWARD_CONCAT});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(3512);
                        set(_YR_SEPA_INWARD_CONCAT_ID, "");
                        _l(3513);
                        set(_R_SEPA_INWARD_CONCAT, "");
                        _l(3515);
                        set(_SEPA_PEACH_FILE, "F.SEPA.PEACH");
                        _l(3517);
                        set(_SEPA_TXN_CONCAT_FILE, "F.SEPA.TXN.CONCAT");
                        _l(3518);
                        set(_F_SEPA_TXN_CONCAT, "");
                        _l(3519);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"})
                                    .invoke(new Object[]{_SEPA_TXN_CONCAT_FILE, _F_SEPA_TXN_CONCAT});
                        } else {
                            OPF_cl.INSTANCE(session).invoke(new Object[]{_SEPA_TXN_CONCAT_FILE, _F_SEPA_TXN_CONCAT});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(3520);
                        set(_YR_TXNC_ID, "");
                        _l(3521);
                        set(_R_TXNC, "");
                        _l(3523);
                        set(_SEPA_MSG_CONCAT_FILE, "F.SEPA.MSG.CONCAT");
                        _l(3524);
                        set(_F_SEPA_MSG_CONCAT, "");
                        _l(3525);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"})
                                    .invoke(new Object[]{_SEPA_MSG_CONCAT_FILE, _F_SEPA_MSG_CONCAT});
                        } else {
                            OPF_cl.INSTANCE(session).invoke(new Object[]{_SEPA_MSG_CONCAT_FILE, _F_SEPA_MSG_CONCAT});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(3526);
                        set(_YR_MSGC_ID, "");
                        _l(3527);
                        set(_R_MSGC, "");
                        _l(3529);
                        set(_SEPA_INWARD_DETAIL_FILE, "F.SEPA.INWARD.DETAIL");
                        _l(3530);
                        set(_F_SEPA_INWARD_DETAIL, "");
                        _l(3531);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"})
                                    .invoke(new Object[]{_SEPA_INWARD_DETAIL_FILE, _F_SEPA_INWARD_DETAIL});
                        } else {
                            OPF_cl.INSTANCE(session)
                                    .invoke(new Object[]{_SEPA_INWARD_DETAIL_FILE, _F_SEPA_INWARD_DETAIL});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(3532);
                        set(_YR_SEPA_INWARD_DETAIL_ID, "");
                        _l(3533);
                        set(_R_SEPA_INWARD_DETAIL, "");
                        _l(3535);
                        set(_SEPA_LOG_LEVEL_FILE, "F.SEPA.LOG.LEVEL");
                        _l(3536);
                        set(_F_SEPA_LOG_LEVEL, "");
                        _l(3537);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"})
                                    .invoke(new Object[]{_SEPA_LOG_LEVEL_FILE, _F_SEPA_LOG_LEVEL});
                        } else {
                            OPF_cl.INSTANCE(session).invoke(new Object[]{_SEPA_LOG_LEVEL_FILE, _F_SEPA_LOG_LEVEL});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(3538);
                        set(_R_SEPA_LOG_LEVEL, "");
                        _l(3540);
                        set(_ACCOUNT_FILE, "F.ACCOUNT");
                        _l(3541);
                        set(_F_ACCOUNT, "");
                        _l(3542);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_ACCOUNT_FILE, _F_ACCOUNT});
                        } else {
                            OPF_cl.INSTANCE(session).invoke(new Object[]{_ACCOUNT_FILE, _F_ACCOUNT});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(3544);
                        set(_ACCOUNT_CLASS_FILE, "F.ACCOUNT.CLASS");
                        _l(3545);
                        set(_F_ACCOUNT_CLASS, "");
                        _l(3546);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"})
                                    .invoke(new Object[]{_ACCOUNT_CLASS_FILE, _F_ACCOUNT_CLASS});
                        } else {
                            OPF_cl.INSTANCE(session).invoke(new Object[]{_ACCOUNT_CLASS_FILE, _F_ACCOUNT_CLASS});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(3547);
                        set(_YR_ACCOUNT_CLASS_ID, "");
                        _l(3548);
                        set(_R_ACCOUNT_CLASS, "");
                        _l(3550);
                        set(_CUSTOMER_FILE, "F.CUSTOMER");
                        _l(3551);
                        set(_F_CUSTOMER, "");
                        _l(3552);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_CUSTOMER_FILE, _F_CUSTOMER});
                        } else {
                            OPF_cl.INSTANCE(session).invoke(new Object[]{_CUSTOMER_FILE, _F_CUSTOMER});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(3553);
                        set(_YR_CUSTOMER_ID, "");
                        _l(3554);
                        set(_R_CUSTOMER, "");
                        _l(3557);
                        set(_FN_SEPA_MISMATCH_FILES, "F.SEPA.MISMATCH.FILES");
                        _l(3558);
                        set(_F_SEPA_MISMATCH_FILES, "");
                        _l(3559);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"})
                                    .invoke(new Object[]{_FN_SEPA_MISMATCH_FILES, _F_SEPA_MISMATCH_FILES});
                        } else {
                            OPF_cl.INSTANCE(session)
                                    .invoke(new Object[]{_FN_SEPA_MISMATCH_FILES, _F_SEPA_MISMATCH_FILES});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(3562);
                        set(_FN_SEPA_INWARD_WORKFILE, "F.SEPA.INWARD.WORKFILE");
                        _l(3563);
                        set(_F_SEPA_INWARD_WORKFILE, "");
                        _l(3564);
                        set(_R_SEPA_INWARD_WORKFILE, "");
                        _l(3565);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"})
                                    .invoke(new Object[]{_FN_SEPA_INWARD_WORKFILE, _F_SEPA_INWARD_WORKFILE});
                        } else {
                            OPF_cl.INSTANCE(session)
                                    .invoke(new Object[]{_FN_SEPA_INWARD_WORKFILE, _F_SEPA_INWARD_WORKFILE});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(3567);
                        set(_FN_SEPA_PAYM_PARTICIPANTS, "F.SEPA.PAYM.PARTICIPANTS");
                        _l(3568);
                        set(_F_SEPA_PAYM_PARTICIPANTS, "");
                        _l(3569);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"})
                                    .invoke(new Object[]{_FN_SEPA_PAYM_PARTICIPANTS, _F_SEPA_PAYM_PARTICIPANTS});
                        } else {
                            OPF_cl.INSTANCE(session)
                                    .invoke(new Object[]{_FN_SEPA_PAYM_PARTICIPANTS, _F_SEPA_PAYM_PARTICIPANTS});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(3571);
                        set(_FN_SEPALinkedFTReference, "F.SEPA.LINKED.FT.REFERENCE");
                        _l(3572);
                        set(_F_SEPALinkedFTReference, "");
                        _l(3573);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"})
                                    .invoke(new Object[]{_FN_SEPALinkedFTReference, _F_SEPALinkedFTReference});
                        } else {
                            OPF_cl.INSTANCE(session)
                                    .invoke(new Object[]{_FN_SEPALinkedFTReference, _F_SEPALinkedFTReference});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(3575);
                        set(_OVERRIDE_APPL,
                                op_cat("SEPA.FOLLOW.UP", Character.valueOf(jAtVariable.VM)).concat("ACCOUNT")
                                .concat(jAtVariable.VM).concat("FUNDS.TRANSFER"));
                        _l(3577);
                        // A pending log message ends initialisation here. The follow-up file is
                        // not opened and the framework values below are not loaded.
                        if (!boolVal(_LOG_MESSAGE)) {
                            stack.push(974);
                            break;
                        }
                        _l(3578, 257);
                        break;
                    }
                case 974:
                    {
                        _l(3582);
                        DIM(_R_CB_SAVE_NEW, new Object[]{500});
                        _l(3583);
                        set(_FN_SEPA_FOLLOW_UP, "F.SEPA.FOLLOW.UP");
                        _l(3584);
                        set(_F_SEPA_FOLLOW_UP, "");
                        _l(3585);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"})
                                    .invoke(new Object[]{_FN_SEPA_FOLLOW_UP, _F_SEPA_FOLLOW_UP});
                        } else {
                            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_FOLLOW_UP, _F_SEPA_FOLLOW_UP});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(3588);
                        set(_CreditCurrency, getEP_Framework().getCreditCurrency());
                        _l(3589);
                        set(_CreditAcctNo, getEP_Framework().getCreditAcctNo());
                        _l(3590);
                        set(_DebitAcctNo, getEP_Framework().getDebitAcctNo());
                        _l(3591);
                        set(_CreditCustomer, getEP_Framework().getCreditCustomer());
                        _l(3592);
                        set(_ComCode, getEP_Framework().getCommissionCode());
                        _l(3593);
                        set(_ChargeCode, getEP_Framework().getChargeCode());
                        _l(3594);
                        set(_DebitCust, getEP_Framework().getDebitCustomer());
                        _l(3595);
                        set(_DebitCurr, getEP_Framework().getDebitCurrency());
                        _l(3596);
                        set(_CreditAmt, getEP_Framework().getCreditAmount());
                        _l(3597);
                        set(_DebitAmt, getEP_Framework().getDebitAmount());
                        _l(3598);
                        set(_ChargeAcctNo, getEP_Framework().getChargeAcctNo());
                        _l(3599);
                        set(_CommType, getEP_Framework().getCommissionType());
                        _l(3600);
                        set(_ChargeAmt, getEP_Framework().getChargeAmt());
                        _l(3601);
                        set(_ChargeType, getEP_Framework().getChargeType());
                        _l(3602);
                        set(_CommAmt, getEP_Framework().getCommissionAmt());
                        _l(3603);
                        set(_ChargeFor, getEP_Framework().getChargeFor());
                        _l(3604);
                        set(_AmountCharged, getEP_Framework().getAmountCharged());
                        _l(3605);
                        set(_AmountCredited, getEP_Framework().getAmountCredited());
                        _l(3606);
                        set(_CommFor, getEP_Framework().getCommissionFor());
                        _l(3607);
                        set(_TaxAmt, getEP_Framework().getTaxAmt());
                        _l(3608);
                        set(_AmtDebited, getEP_Framework().getAmountDebited());
                        _l(3609);
                        set(_CheqType, getEP_Framework().getChequeType());
                        _l(3610);
                        set(_CheqNo, getEP_Framework().getChequeNumber());
                        _l(3611);
                        set(_ProDate, getEP_Framework().getProcessingDate());
                        _l(3612);
                        set(_CredValDate, getEP_Framework().getCreditValueDate());
                        _l(3613);
                        set(_DebitValDate, getEP_Framework().getDebitValueDate());
                        _l(3614);
                        set(_CredTheirRef, getEP_Framework().getCreditTheirRef());
                        _l(3615);
                        set(_DebitTheirRef, getEP_Framework().getDebitTheirRef());
                        _l(3616);
                        set(_PayDet, getEP_Framework().getPaymentDetails());
                        _l(3617);
                        set(_ProfCntreCust, getEP_Framework().getProfitCentreCust());
                        _l(3618);
                        set(_ProfCntreDept, getEP_Framework().getProfitCentreDept());
                        _l(3619);
                        set(_TaxType, getEP_Framework().getTaxType());
                        _l(3620);
                        set(_ExhRate, getEP_Framework().getExchangeRate());
                        _l(3621);
                        set(_CustRate, getEP_Framework().getCustomerRate());
                        _l(3622, 257);
                        break;
                    }
                // Builds the internal account number for _N_CATEGORY in the clearing currency. The
                // account officer comes from account field 11, value 1, then from parameter field
                // 31, and defaults to 1.
                case 975:
                    {
                        _l(3628);
                        set(_ACCT_OFFICER, get(_R_ACCOUNT, 11L, 1, 0));
                        _l(3629);
                        if (!boolVal(op_equal(_ACCT_OFFICER, ""))) {
                            stack.push(976);
                            break;
                        }
                        _l(3630);
                        set(_ACCT_OFFICER, get(_R_SEPA_PARAMETER, 31L, 0, 0));
                        _l(3631);
                    }
                case 976:
                    _l(3632);
                    if (!boolVal(op_equal(_ACCT_OFFICER, ""))) {
                        stack.push(977);
                        break;
                    }
                    _l(3633);
                    set(_ACCT_OFFICER, 1L);
                    _l(3634);
                case 977:
                    _l(3635);
                    set(_N_ACCT_NO,
                            op_cat(_CLEAR_CCY, _N_CATEGORY).concat(STR("0", op_sub(4L, LEN(_ACCT_OFFICER))))
                            .concat(_ACCT_OFFICER));
                    _l(3636);
                    set(_N_ACCOUNT, "");
                    _l(3637);
                    set(_ER, "");
                    _l(3638);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"})
                                .invoke(new Object[]{_ACCOUNT_FILE, _N_ACCT_NO, _N_ACCOUNT, _F_ACCOUNT, _ER});
                    } else {
                        F_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{_ACCOUNT_FILE, _N_ACCT_NO, _N_ACCOUNT, _F_ACCOUNT, _ER});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(3639);
                    // An existing account ends the routine here with its record in _N_ACCOUNT.
                    if (!boolVal(_ER)) {
                        stack.push(979);
                        break;
                    }
                    _l(3642);
                    set(_N_ACCT_MODEL, op_cat(_LCCY, _N_CATEGORY).concat("0001"));
                    _l(3643);
                    set(_N_ACCOUNT, "");
                    _l(3644);
                    set(_ER, "");
                    _l(3645);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"})
                                .invoke(new Object[]{_ACCOUNT_FILE, _N_ACCT_MODEL, _N_ACCOUNT, _F_ACCOUNT, _ER});
                    } else {
                        F_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{_ACCOUNT_FILE, _N_ACCT_MODEL, _N_ACCOUNT, _F_ACCOUNT, _ER});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(3646);
                    if (!boolVal(NOT(_ER))) {
                        stack.push(978);
                        break;
                    }
                    _l(3647);
                    set(_N_ACCOUNT, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _ACCT_OFFICER);
                    _l(3648);
                    set(_N_ACCOUNT, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _CLEAR_CCY);
                    _l(3649);
                case 978:
                    _l(3650);
                case 979:
                    _l(3651, 257);
                    break;
                case 980:
                    _l(3657);
                    set(_ER, "");
                    _l(3658);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"})
                                .invoke(new Object[]{_CUSTOMER, _YR_CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _ER});
                    } else {
                        F_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{_CUSTOMER, _YR_CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _ER});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(3659, 257);
                    break;
                case 981:
                    {
                        _l(3668);
                        set(_ER, "");
                        _l(3669);
                        set(_YR_SEPA_HEADER_ID, "Document");
                        _l(3670);
                        // The header record is always read under the fixed ID "Document".
                        getEP_Framework().SepaReadheader(_YR_SEPA_HEADER_ID, _R_SEPA_HEADER, _ER);
                        _l(3671, 257);
                        break;
                    }
                case 982:
                    _l(3677);
                    set(_ER, "");
                    _l(3678);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"})
                                .invoke(new Object[]{_SEPA_LOG_LEVEL_FILE, _YR_SEPA_LOG_LEVEL_ID, _R_SEPA_LOG_LEVEL,
                                _F_SEPA_LOG_LEVEL, _ER});
                    } else {
                        F_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{_SEPA_LOG_LEVEL_FILE, _YR_SEPA_LOG_LEVEL_ID, _R_SEPA_LOG_LEVEL,
                                _F_SEPA_LOG_LEVEL, _ER});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(3679, 257);
                    break;
                case 983:
                    {
                        _l(3687);
                        set(_SW_RECOVERY, "");
                        _l(3688);
                        set(_R_SICF, "");
                        _l(3689);
                        set(_R_SICF, getEP_InwardProcess().SepaInwardFiles_Read(_SEPA_INWARD_FILES_ID, _ER));
                        _l(3690);
                        // With no stored files record, the routine returns without logging.
                        if (!boolVal(_R_SICF)) {
                            stack.push(986);
                            break;
                        }
                        _l(3691);
                        jVar groupHeader = _ACT_GRPHDR_RECORD;
                        jVar inwardFiles = _R_SICF;
                        getEP_InwardProcess();
                        // A stored record whose group header matches the current one, compared
                        // with value 1, passes silently. A stored record with any other header
                        // writes the already-processed log entry.
                        if (!boolVal(op_equal(groupHeader,
                                get(inwardFiles, component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfGroupHeader, 1, 0)))) {
                            stack.push(984);
                            break;
                        }
                        stack.push(985);
                        break;
                    }
                case 984:
                    {
                        _l(3692);
                        _l(3693);
                        jVar lastProcessDate = _LAST_PROCESS_DATE;
                        jVar inwardFiles = _R_SICF;
                        getEP_InwardProcess();
                        set(lastProcessDate, OCONV(ICONV(get(inwardFiles,
                                component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfProcessDate, 0, 0), "D"),
                                "D4/E"));
                        _l(3694);
                        set(_LOG_LEVEL, "2");
                        _l(3695);
                        jVar logMessage = _LOG_MESSAGE;
                        CharArray logText = op_cat("EB-SEPA.ALREADY.PROCESSED.FILE", jAtVariable.FM)
                                .concat(_LAST_PROCESS_DATE).concat("-");
                        jVar inwardFiles2 = _R_SICF;
                        getEP_InwardProcess();
                        set(logMessage,
                                logText.concat(get(inwardFiles2, component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfFileName,
                                0, 0)));
                        // _LOG_JUMP is set together with the log message.
                        _l(3696);
                        set(_LOG_JUMP, "Y");
                        _l(3697, 257);
                        break;
                    }
                case 985:
                    _l(3699);
                case 986:
                    _l(3701, 257);
                    break;
                case 987:
                    // Appends one line to the run log. An empty level counts as 0, and
                    // _WORST_LEVEL keeps the highest level seen so far.
                    _l(3707);
                    if (!boolVal(op_equal(_LOG_LEVEL, ""))) {
                        stack.push(988);
                        break;
                    }
                    _l(3708);
                    set(_LOG_LEVEL, 0L);
                    _l(3709);
                case 988:
                    {
                        _l(3711);
                        // Comparing greater-than keeps _WORST_LEVEL as a running maximum, so a
                        // later, lower level never lowers it.
                        if (!boolVal(op_gt(_LOG_LEVEL, _WORST_LEVEL))) {
                            stack.push(989);
                            break;
                        }
                        _l(3712);
                        set(_WORST_LEVEL, _LOG_LEVEL);
                        _l(3713);
                    }
                case 989:
                    _l(3714);
                    set(_R_LOG_FILE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_LOG_LEVEL, "*").concat(_LOG_MESSAGE).concat("*").concat(_WORST_LEVEL).concat("*")
                            .concat(_SEPA_INWARD_FILES_ID).concat("*").concat(_PINTAPE).concat("*").concat(_OPERATOR));
                    _l(3715);
                    set(_LOG_MESSAGE, "");
                    // The message is cleared so it is not logged twice, and label 990 hands
                    // control back outside this method.
                    stack.push(990);
                    break;
                default:
                    break;
            }
            // An empty stack means no routine is waiting for a return, so the method ends here.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 766 && peek < 990);
        // The out-of-range label was already popped, so it is pushed back unchanged. The caller
        // then finds it on top of the stack, with any pending return labels still beneath it.
        if (peek < 766 || peek >= 990) {
            stack.push(peek);
        }
        return null;
    }
	public jVar _R_COM_DETAIL;
	public jVar _ChargeAmt;
	public jVar _TEXT;
	public jVar _ACCT_ID;
	public jVar _ComCode;
	public jVar _R_CHARGE_ACCT;
	public jVar _CLEAR_CCY_MKT;
	public jVar _CR_CCY;
	public jVar _EXCH_RATE;
	public jVar _DebitCust;
	public jVar _ProfCntreCust;
	public jVar _ACCY_AMOUNT_CHARGED;
	public jVar _APPLICATION;
	public jVar _ETEXT;
	public jVar _TIME_STAMP;
	public jVar _TNO;
	public jVar _TODAY;
	public jVar _V;
	public jVar _R_SPF_SYSTEM;
	public jVar _RUNNING_IN_JBASE;
	public jVar _DEBIT_ACCT_NO;
	public jVar _ACCY_GROSS_CREDITED;
	public jVar _ACCY_GROSS_DEBITED;
	public jVar _ACCY_AMOUNT_CREDITED;
	public jVar _ACCY_AMOUNT_DEBITED;
	public jVar _LCCY_AMOUNT_CREDITED;
	public jVar _LCCY_AMOUNT_DEBITED;
	public jVar _CUSTOMER_SIGN;
	public jVar _DEBIT_VALUE_DATE;
	public jVar _PROFIT_CENTRE_CUST;
	public jVar _NEXT_REASON_CODE;
	public jVar _NEXT_LAYOUT_FIELDS;
	public jVar _GEN_LAYOUT_ID;
	public jVar _OVERRIDE_APPL;
	public jVar _ACT_HEADER_FIELDS;
	public jVar _HEA_MSG_HDR_ALIAS;
	public jVar _LAY_GRPHDR;
	public jVar _LAY_ORIGRP;
	public jVar _LAY_PURPOSE;
	public jVar _ACT_HEADER_RECORD;
	public jVar _ACT_GRPHDR_RECORD;
	public jVar _ACT_ORIGRP_RECORD;
	public jVar _R_IN_DEF_TRANSIT_ACCT_DB;
	public jVar _R_IN_DEF_TRANSIT_ACCT_CR;
	public jVar _R_DEF_TRANSIT_NETTING_ACCT;
	public jVar _R_ACT_FTTC;
	public jVar _ACT_TRANSIT_CATEGORY;
	public jVar _ACT_TRANSIT_ACCT_NO;
	public jVar _ACT_PROCESS_TYPE;
	public jVar _ACT_COMMISSION_CODE;
	public jVar _FILE_IDENT;
	public jVar _KEY_LIST;
	public jVar _Y_PROCESS_DATE;
	public jVar _SEPA_INWARD_FILES_ID;
	public jVar _R_SEPA_INWARD_FILES;
	public jVar _SEPA_OUTWARD_ID;
	public jVar _R_SEPA_OUTWARD;
	public jVar _SW_PENDING_USED;
	public jVar _INWARD_ID;
	public jVar _SEPA_INWARD_DETAIL_KEY;
	public jVar _R_SEPA_PARAMETER;
	public jVar _R_SEPA_C2B_DD_ON_US_TXN;
	public jVar _SEPA_PEACH_FILE;
	public jVar _SEPA_CUSTOMER_ID;
	public jVar _R_SEPA_CUSTOMER;
	public jVar _OLD_SEPA_MSG_CONCAT_ID;
	public jVar _PARM_BULK_RJCT_RSN;
	public jVar _PARM_RTNCDE;
	public jVar _SW_POSTING_ENTRY_DD;
	public jVar _PROCESS_TYPE_INTXN;
	public jVar _VAL_BIC;
	public jVar _ACT_CHKRES_CB_BLK;
	public jVar _ACT_CHKRES_CB_BLK_BIC;
	public jVar _ACT_CHKRES_CB_BLK_AMOUNT;
	public jVar _ACT_CHKRES_CB_BLK_POST_REST;
	public jVar _MSG_TYPE;
	public jVar _Y_POS_IN;
	public jVar _NB_PENDING_DAYS;
	public jVar _F_SEPA_INWARD;
	public jVar _SEPA_INWARD_FILES_FILE;
	public jVar _F_SEPA_INWARD_FILES;
	public jVar _SEPA_INWARD_CONCAT_FILE;
	public jVar _F_SEPA_MSG_CONCAT;
	public jVar _ACCOUNT_FILE;
	public jVar _CUSTOMER_FILE;
	public jVar _F_SEPA_INWARD_WORKFILE;
	public jVar _EQ_MSG_NATURE;
	public jVar _TMP_SETT_DATE;
	public jVar _SW_EXTRACT_FROM_PENDING;
	public jVar _VALUE_ON_US_TXN;
	public jVar _SW_STOP_LAY_VALIDATION;
	public jVar _YR_ACCOUNT_CLASS_ID;
	public jVar _SAVE_R_FTTC;
	public jVar _R_COMPL_XML_SAVE;
	public jVar _LEN_PAYM_DETAILS;
	public jVar _SW_RECOVERY;
	public jVar _VAL_RTN;
	public jVar _Y_ACT_FILE;
	public jVar _OUT_ID;
	public jVar _L_FILE_RK;
	public jVar _R_PROC_DATE;
	public jVar _Y_SAVE_ACCOUNT;
	public jVar _TAG_DATA_INCLUDED;
	public jVar _LOG_MESSAGE;
	public jVar _DATE_POS;
	public jVar _currentLinkedFTID;
	public jVar _PMT_CNT_NO;
	public jVar _HDR_SEPA_IDS;
	public jVar _errorInprocessing;
	public jVar _SW_COMMIT;
	public jVar _GRAND_TOTAL_FOR_COMMITMENT;
	public jVar _AMT_GIVEN;
	public jVar _NB_AUTH_RTN;
	public jVar _DebitCurr;
	public jVar _V_d_ERROR;
	public jVar _CheqNo;
	public jVar _FT_REC_ID;
	public jVar _FN_CUSTOMER;
	public jVar _CheqType;
	public jVar _MSG_ERR;
	public jVar _N_ACCOUNT;
	public jVar _DATEFLD;
	public jVar _R_ACCOUNT_CLASS;
	public jVar _ADV_DAYS;
	public jVar _R_SEPA_HEADER;
	public jVar _R_SIC;
	public jVar _ACT_TXNINF_ID;
	public jVar _R_CUSTOMER;
	public jVar _L_FILE_ID;
	public jVar _DebitValDate;
	public jVar _N_TYPE;
	public jVar _LAY_MSG;
	public jVar _FT_VERSION;
	public jVar _NB_GIVEN;
	public jVar _R_SEPALinkedFTReferenc;
	public jVar _N_HISTORY;
	public jVar _ChargeAcctNo;
	public jVar _TEXT_ID;
	public jVar _IN_FILE_ID_PREV;
	public jVar _YR_MSGC_ID;
	public jVar _GET_BULK_REJECT;
	public jVar _SW_UNKNOWN_MESSAGE;
	public jVar _NO_OF_AUTH;
	public jVar _SW_FOUND;
	public jVar _ACTUAL_NO_DAYS;
	public jVar _SW_NOTHING;
	public jVar _NB_ACT_LAYOUTS;
	public jVar _FORW_VALUE_ALLOWED;
	public jVar _SEPA_INWARD_DETAIL_NUM;
	public jVar _CNT_ACT_LAYOUTS;
	public jVar _NB_VAL_RTN;
	public jVar _Y_IN_POS_CURR;
	public jVar _MSG_REF;
	public jVar _SW_FILE_HEADER;
	public jVar _YR_SEPA_HEADER_ID;
	public jVar _CNT_VM_MARK;
	public jVar _MSG_ID_SIF_ID;
	public jVar _AUTH_RTN;
	public jVar _CUST_ID;
	public jVar _TMP_COUNT_ORIGRP_TAG;
	public jVar _Y_SEP_CNT;
	public jVar _CUSTOMER;
	public jVar _ProDate;
	public jVar _FINAL_RTN;
	public jVar _Y_UNIQUE_TIME;
	public jVar _dupfileName;
	public jVar _FN_FUNDS_TRANSFER_d_NAU;
	public jVar _DATE_TO_CHECK;
	public jVar _SEPA_LOG_LEVEL_FILE;
	public jVar _DB_CCY;
	public jVar _NB_KEYS;
	public jVar _BASE_AMT;
	public jVar _CURR_CNT;
	public jVar _FileNameWithOutExt;
	public jVar _SAVE_SEPA_PEACH_ID;
	public jVar _COMMIT_NUMBER;
	public jVar _OFS_MSG_ID;
	public jVar _CUST_SPREAD;
	public jVar _N_NARRATIVE;
	public jVar _SAVE_ACCY_AMOUNT_DEBITED;
	public jVar _PINTAPE_PREV;
	public jVar _OUTWARD_FILE_ID;
	public jVar _WW_ORIGRP;
	public jVar _DEF_AUTH_RTN;
	public jVar _TRO;
	public jVar _CURR_NO;
	public jVar _R_ACCOUNT_1;
	public jVar _HDR_ALIAS;
	public jVar _NB_GIVEN_FMT;
	public jVar _WW_HEADER;
	public jVar _SAVE_NEXT_LAYOUT_FIELDS;
	public jVar _MSG_HDR_ALIAS;
	public jVar _SW_UNIX;
	public jVar _SW_POSTING_RESTRICT;
	public jVar _L_KEY_WRAP;
	public jVar _CHECK_COMPL_TAG_ID;
	public jVar _Y_VAL_RTN;
	public jVar _PEACH_IDX;
	public jVar _Y_ACT_CNT;
	public jVar _UNFORM_FILE;
	public jVar _YR_SEPA_INWARD_CONCAT_ID;
	public jVar _CVF_FILE_MSG_TYPE;
	public jVar _SW_EOF;
	public jVar _LAST_OPCODE;
	public jVar _REC_FT;
	public jVar _LAST_PROCESS_DATE;
	public jVar _R_COMPLETE_XML_STRING;
	public jVar _AMT_GIVEN_FMT;
	public jVar _NEXT_OPCODE;
	public jVar _R_SICF;
	public jVar _N_ERR;
	public jVar _CreditAcctNo;
	public jVar _PAR_BANKID;
	public jVar _CUR_MILLI_SEC;
	public jVar _Y_AUTH_RTN;
	public jVar _orginalFileName;
	public jVar _TAG_DATA;
	public jVar _NEW_SEPA_TXN_CONCAT_ID;
	public jVar _CURRENT_DAY;
	public jVar _FT_ERR_NAU;
	public jVar _LOG_LEVEL;
	public jVar _R_SEPA_FUP;
	public jVar _CredTheirRef;
	public jVar _PENDING_DATE;
	public jVar _R_MSGC;
	public jVar _CommFor;
	public jVar _PASSED_CHAR;
	public jVar _DUPLICATE_MSG;
	public jVar _ACCT_CCY;
	public jVar _iIbanNumber;
	public jVar _GRAND_COUNTER_FOR_COMMITMENT;
	public jVar _Y_N_WAY_POS;
	public jVar _UNIQUE_ID;
	public jVar _LEN_ACT_RECORD;
	public jVar _SW_EB_ACCOUNTING;
	public jVar _ORI_ERR;
	public jVar _R_FUNDS_TRANSFER_NAU;
	public jVar _PARM_MSG_ID;
	public jVar _I_DET;
	public jVar _TXN_REJ_LEVEL;
	public jVar _X;
	public jVar _ACCOUNT_CLASS_FILE;
	public jVar _FT_ID_NAU;
	public jVar _Y_ACT_FILE_NAME;
	public jVar _L_KEY_SUFFIX;
	public jVar _N_DETAIL_ID;
	public jVar _PARM_IDX;
	public jVar _REC_SEPA_LAYOUT;
	public jVar _TMP_GET_LAYOUT_FOR_PEACH;

	// Executes the program labels numbered 990 to 1274; control returns to invoke() for any other label.
	private jVar codeblock4(jStack stack)
	{
		// The label to run is popped off the stack. A case that pushes B and then A before
		// breaking runs A next, and resumes at B once A's chain breaks without pushing anything;
		// that is how GOSUB and RETURN work here. A case that falls through simply continues the
		// sequential code.
		int peek = stack.peek();
		stack.pop();
		do
		{
			l1: switch (peek)
			{
			// Resets both logging switches, then returns to the caller's pending label.
			case 990:
				_l(3716);
				set(_LOG_LEVEL, "");
				_l(3717);
				set(_LOG_JUMP, "");
				_l(3718, 257);
				break;
			// Scans the active layouts 1.._NB_ACT_LAYOUTS for one whose field 54 lists
			// _SEPA_PEACH_ID. _TMP_GET_LAYOUT_FOR_PEACH ends as 1 on a match and stays 0
			// otherwise, including when there are no layouts at all.
			case 991:
				_l(3724);
				set(_TMP_GET_LAYOUT_FOR_PEACH, 0L);
				_l(3725);
				if (!_ForAccepted_(1, _NB_ACT_LAYOUTS, 1))
				{
					stack.push(999);
					break;
				}
				set(_CNT_ACT_LAYOUTS, 1L);
			case 992:
				_l(3726);
				set(_TMP_LAYOUT_ID, get(_ACT_LAYOUT_ID, Integer.valueOf(1), _CNT_ACT_LAYOUTS, 0));
				_l(3727);
				set(_REC_SEPA_LAYOUT, "");
				_l(3728);
				getEP_Framework().SepaLayoutProcessReadLayoutRecord(_TMP_LAYOUT_ID, _REC_SEPA_LAYOUT, _ER);
				// A layout whose record reads back empty is skipped rather than reported.
				_l(3729);
				if (!boolVal(op_ne(_REC_SEPA_LAYOUT, "")))
				{
					stack.push(997);
				}
				else
				{
					_l(3730);
					set(_TMP_LAYOUT_PEACH_ID, get(_REC_SEPA_LAYOUT, 54L, 0, 0));
					// Only the copied field 54 has its value marks turned into field marks, so
					// LOCATE can search it entry by entry. The layout record keeps its own
					// delimiters.
					_l(3731);
					CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _TMP_LAYOUT_PEACH_ID, null, null, null);
					_l(3732);
					stack.push(995);
				}
				break;
			case 993:
				// Rechecks the hit against the record's field 54 at the found position. The first
				// match ends the scan and returns, so later layouts are never read.
				_l(3733);
				if (!boolVal(op_equal(_SEPA_PEACH_ID, get(_REC_SEPA_LAYOUT, Integer.valueOf(54), _PEACH_IDX, 0))))
				{
					stack.push(994);
					break;
				}
				_l(3734);
				set(_TMP_GET_LAYOUT_FOR_PEACH, 1L);
				_l(3735, 257);
				break;
			case 994:
				stack.push(996);
				break;
			case 995:
				_l(3737);
				// Case 0 takes the found branch; any other result moves on to the next layout.
				switch (LOCATE(_SEPA_PEACH_ID, _TMP_LAYOUT_PEACH_ID, _PEACH_IDX, 8))
				{
				case 0:
					stack.push(993);
					break l1;
				default:
					stack.push(996);
					break l1;
				}
			case 996:
				_l(3738);
			case 997:
				_l(3739);
			// Loop step: re-enters 992 while the counter is still within _NB_ACT_LAYOUTS.
			case 998:
				set(_CNT_ACT_LAYOUTS, op_add(_CNT_ACT_LAYOUTS, 1L));
				_l(3735);
				if (!_TestFor_(_CNT_ACT_LAYOUTS, _NB_ACT_LAYOUTS, 1L))
				{
					stack.push(999);
					break;
				}
				stack.push(992);
				break;
			case 999:
				_l(3741, 257);
				break;
			// Posts an OFS message that processes the linked funds transfer. Nothing is posted
			// when the linked id is empty.
			case 1000:
				_l(3748);
				getEP_InwardProcess();
				set(_FT_REC_ID, aGet(_R_NEW, new Object[]{component_EP_InwardProcess_20_cl._SepaInward_SepIcLinkedFtId}));
				_l(3749);
				if (!boolVal(_FT_REC_ID))
				{
					stack.push(1003);
					break;
				}
				_l(3750);
				// A version in layout field 35 is used as given, with an empty authoriser count.
				// Otherwise plain FUNDS.TRANSFER is used with zero authorisers.
				if (!boolVal(get(_R_ACT_LAYOUT, 35L, 0, 0)))
				{
					stack.push(1001);
					break;
				}
				_l(3751);
				set(_NO_OF_AUTH, "");
				_l(3752);
				set(_FT_VERSION, get(_R_ACT_LAYOUT, 35L, 0, 0));
				stack.push(1002);
				break;
			case 1001:
				_l(3753);
				_l(3754);
				set(_NO_OF_AUTH, "0");
				_l(3755);
				set(_FT_VERSION, "FUNDS.TRANSFER,");
				_l(3756);
			case 1002:
				// Example: version "FUNDS.TRANSFER,", company "C1", id "T1" and _R_FT field 18 "X"
				// give "FUNDS.TRANSFER,/I/PROCESS//0/,//C1,T1,PROCESSING.DATE:1:1=X".
				_l(3758);
				set(_OFS_MESSAGE,
						op_cat(_FT_VERSION, "/I/PROCESS//").concat(_NO_OF_AUTH).concat("/,//").concat(_ID_COMPANY)
						.concat(",").concat(_FT_REC_ID).concat(",PROCESSING.DATE:1:1=")
						.concat(get(_R_FT, 18L, 0, 0)));
				_l(3760);
				set(_OFS_MSG_ID, "");
				_l(3761);
				set(_OFS_SRC, "SEPA");
				_l(3762);
				// In unit tests the call goes to a registered stub with the same arguments. The
				// same pattern recurs for every external routine below.
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"OFS.POST.MESSAGE"})
							.invoke(new Object[]{_OFS_MESSAGE, _OFS_MSG_ID, _OFS_SRC, ""});
				}
				else
				{
					OFS_POST_MESSAGE_cl.INSTANCE(session)
							.invoke(new Object[]{_OFS_MESSAGE, _OFS_MSG_ID, _OFS_SRC, ""});
				}
				// On state -3 the label ends without pushing a successor. Control then returns to
				// whatever label is pending on the stack, and the rest of this routine is skipped.
				// The same check follows every external call.
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(3763);
			case 1003:
				_l(3765, 257);
				break;
			// Builds _YR_SEPA_INWARD_DETAIL_ID from "SID", five characters taken from position 3
			// of date field 14, the time digits, and the session number.
			case 1004:
				_l(3771);
				set(_N_PREFIX, "SID");
				// MTS output is HH:MM:SS, so characters 1–2, 4–5 and 7–8 are hours, minutes and
				// seconds. For example, "14:05:09" gives "14", "05" and "09".
				_l(3773);
				set(_CUR_TIME, OCONV(Long.valueOf(TIME()), "MTS"));
				_l(3774);
				set(_CUR_HOURS, fGet(_CUR_TIME, Integer.valueOf(1), Integer.valueOf(2)));
				_l(3775);
				set(_CUR_MIN, fGet(_CUR_TIME, Integer.valueOf(4), Integer.valueOf(2)));
				_l(3776);
				set(_CUR_SEC, fGet(_CUR_TIME, Integer.valueOf(7), Integer.valueOf(2)));
				_l(3777);
				set(_CUR_MILLI_SEC, OCONV(TIMESTAMP(), ""));
				// Keeps only the part after the first dot of the timestamp: "12345.678" gives
				// "678". A timestamp without a dot yields an empty string.
				_l(3778);
				set(_CUR_MILLI_SEC, FIELD(_CUR_MILLI_SEC, ".", Integer.valueOf(2)));
				_l(3780);
				set(_JUL_PROCESSDATE,
						fGet(aGet(_R_DATES, new Object[]{Integer.valueOf(14)}), Integer.valueOf(3),
						Integer.valueOf(5)));
				// Example: 14:05:09 with fraction 678 gives "140509678". Two calls with the same
				// time, fraction and session number therefore build the same id.
				_l(3782);
				set(_CUR_TIME, op_cat(_CUR_HOURS, _CUR_MIN).concat(_CUR_SEC).concat(_CUR_MILLI_SEC));
				_l(3783);
				set(_YR_SEPA_INWARD_DETAIL_ID,
						op_cat(_N_PREFIX, _JUL_PROCESSDATE).concat(_CUR_TIME).concat(_SESSION_NO));
				_l(3785, 257);
				break;
			// Main defaulting and validation routine. It opens the files, reads the FTTC and the
			// accounts, and settles the charge codes. It then computes net, gross and charged
			// amounts and fills the dates, profit centre and rates in _R_NEW. Where an error
			// report is followed by a bare break, the routine returns at that point.
			case 1005:
				_l(3793);
				set(_CUST_ID, "");
				_l(3794);
				set(_ACCT_ID, "");
				_l(3795);
				set(_ACCT_CCY, "");
				_l(3796);
				set(_BASE_AMT, 0L);
				// The charge base currency is the clearing currency throughout this routine.
				_l(3797);
				set(_BASE_CCY, _CLEAR_CCY);
				_l(3799);
				set(_R_COM_DETAIL, "");
				_l(3800);
				set(_R_CHG_DETAIL, "");
				_l(3801);
				set(_R_TAX_DETAIL, "");
				_l(3802);
				set(_FN_CUSTOMER, "F.CUSTOMER");
				_l(3803);
				set(_F_CUSTOMER, "");
				_l(3804);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
				}
				else
				{
					OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(3805);
				set(_FN_FUNDS_TRANSFER_d_NAU, "F.FUNDS.TRANSFER$NAU");
				_l(3806);
				set(_F_FUNDS_TRANSFER_d_NAU, "");
				_l(3807);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"OPF"})
							.invoke(new Object[]{_FN_FUNDS_TRANSFER_d_NAU, _F_FUNDS_TRANSFER_d_NAU});
				}
				else
				{
					OPF_cl.INSTANCE(session)
							.invoke(new Object[]{_FN_FUNDS_TRANSFER_d_NAU, _F_FUNDS_TRANSFER_d_NAU});
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				// 1264 must run first because it sets _SW_FTTC_NEEDED, which 1006 reads.
				_l(3809, 180);
				stack.push(1006);
				stack.push(1264);
				break;
			case 1006:
				// When no FTTC is needed, 1012 returns at once and none of the later defaulting
				// runs.
				_l(3810);
				if (!boolVal(op_equal(_SW_FTTC_NEEDED, 1L)))
				{
					stack.push(1012);
					break;
				}
				// If an FTTC is needed but no transaction type is given, the routine also returns
				// without further checks.
				_l(3811);
				if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{getEP_Framework().getTransactionType()}), "")))
				{
					stack.push(1007);
					break;
				}
				_l(3812, 257);
				break;
			case 1007:
				// _R_FTTC is read only when it is empty, so a record already loaded is reused.
				_l(3813);
				_l(3814);
				if (!boolVal(op_equal(_R_FTTC, "")))
				{
					stack.push(1010);
					break;
				}
				_l(3815);
				set(_YR_FTTC_ID, aGet(_R_NEW, new Object[]{getEP_Framework().getTransactionType()}));
				_l(3816, 180);
				stack.push(1008);
				stack.push(1260);
				break;
			case 1008:
				// A non-empty _ER after the FTTC read stops the routine with the unsuitable-type
				// error.
				_l(3817);
				if (!boolVal(_ER))
				{
					stack.push(1009);
					break;
				}
				_l(3818);
				set(_E, "EB-SEPA.UNSUITABLE.FTTC");
				_l(3819);
				getEP_Framework().SepaTranslateError(_E, "");
				break;
			case 1009:
				_l(3821);
			case 1010:
				_l(3822);
			case 1011:
				stack.push(1013);
				break;
			case 1012:
				_l(3823);
				break;
			// The credit account is read only when _R_CREDIT_ACCT is still empty and a customer
			// sign is set. The result is kept in _R_CREDIT_ACCT at 1019.
			case 1013:
				_l(3825);
				set(_CREDIT_ACCT_NO, aGet(_R_NEW, new Object[]{_CreditAcctNo}));
				_l(3827);
				if (!boolVal(op_and(op_equal(_R_CREDIT_ACCT, ""), _CUSTOMER_SIGN)))
				{
					stack.push(1020);
					break;
				}
				_l(3828);
				set(_AF_ERR, _CreditAcctNo);
				_l(3829);
				set(_ACCT_ID, _CREDIT_ACCT_NO);
				_l(3830, 180);
				stack.push(1014);
				stack.push(1258);
				break;
			case 1014:
				// A failed read is then tested as an internal account.
				_l(3831);
				if (!boolVal(_ER))
				{
					stack.push(1019);
					break;
				}
				// The pattern is "3A", then the length minus 3, then "N": three letters followed
				// only by digits. For "EUR1234567890123" (16 characters) it is "3A13N".
				_l(3833);
				set(_LEN_ACCT_NO_DEC, op_sub(LEN(_CREDIT_ACCT_NO), 3L));
				_l(3834);
				set(_INT_ACCT_STRUCT, op_cat("3A", _LEN_ACCT_NO_DEC).concat("N"));
				_l(3836);
				if (!boolVal(op_match(_CREDIT_ACCT_NO, _INT_ACCT_STRUCT)))
				{
					stack.push(1017);
					break;
				}
				// The model account is the local currency, then characters 4–8, then "0001". With
				// local currency "EUR" the example gives "EUR123450001".
				_l(3839);
				set(_N_ACCT_MODEL,
						op_cat(_LCCY, fGet(_CREDIT_ACCT_NO, Integer.valueOf(4), Integer.valueOf(5)))
						.concat("0001"));
				_l(3840);
				set(_R_ACCOUNT, "");
				set(_ER, "");
				_l(3841);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"F.READ"})
							.invoke(new Object[]{_ACCOUNT_FILE, _N_ACCT_MODEL, _R_ACCOUNT, _F_ACCOUNT, _ER});
				}
				else
				{
					F_READ_cl.INSTANCE(session)
							.invoke(new Object[]{_ACCOUNT_FILE, _N_ACCT_MODEL, _R_ACCOUNT, _F_ACCOUNT, _ER});
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(3842);
				if (!boolVal(_ER))
				{
					stack.push(1015);
					break;
				}
				_l(3843);
				set(_E, "EB-SEPA.NO.CREDIT.ACCT.MODEL");
				_l(3844);
				getEP_Framework().SepaTranslateError(_E, "");
				break;
			// The model record gets field 11 = characters 9–12 as a number and field 8 = the first
			// three letters. The example yields 6789 and "EUR"; "0042" would become 42.
			case 1015:
				_l(3845);
				_l(3846);
				set(_R_ACCOUNT, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),
						op_add(fGet(_CREDIT_ACCT_NO, Integer.valueOf(9), Integer.valueOf(4)), 0L));
				_l(3847);
				set(_R_ACCOUNT, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
						fGet(_CREDIT_ACCT_NO, Integer.valueOf(1), Integer.valueOf(3)));
				_l(3848);
			case 1016:
				stack.push(1018);
				break;
			case 1017:
				_l(3849);
				_l(3850);
				set(_E, "EB-SEPA.MISSING.CREDIT.ACCT");
				_l(3851);
				getEP_Framework().SepaTranslateError(_E, "");
				break;
			case 1018:
				_l(3853);
			// Reached after both a good read and a built model record, so later code treats the
			// two the same way.
			case 1019:
				_l(3854);
				set(_R_CREDIT_ACCT, _R_ACCOUNT);
				_l(3855);
			case 1020:
				// For a CR customer with no department yet, the department comes from value 1 of
				// the credit account's field 11.
				_l(3856);
				if (!boolVal(op_and(op_equal(_CUSTOMER_SIGN, "CR"), op_equal(_PROFIT_CENTRE_DEPT, ""))))
				{
					stack.push(1021);
					break;
				}
				set(_PROFIT_CENTRE_DEPT, get(_R_CREDIT_ACCT, 11L, 1, 0));
			case 1021:
				// An empty credit currency is taken from account field 8. A given currency must
				// equal it, or the routine stops with both currencies in the message.
				_l(3857);
				if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{_CreditCurrency}), "")))
				{
					stack.push(1022);
					break;
				}
				_l(3858);
				set(aGet(_R_NEW, new Object[]{_CreditCurrency}), get(_R_CREDIT_ACCT, 8L, 0, 0));
				stack.push(1024);
				break;
			case 1022:
				_l(3859);
				_l(3860);
				if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{_CreditCurrency}), get(_R_CREDIT_ACCT, 8L, 0, 0))))
				{
					stack.push(1023);
					break;
				}
				_l(3861);
				set(_E, op_cat("EB-SEPA.WRONG.CREDIT.CCY", Character.valueOf(jAtVariable.FM))
						.concat(aGet(_R_NEW, new Object[]{_CreditCurrency})).concat(jAtVariable.VM)
						.concat(get(_R_CREDIT_ACCT, 8L, 0, 0)));
				_l(3862);
				getEP_Framework().SepaTranslateError(_E, "");
				break;
			case 1023:
				_l(3864);
			// The debit side mirrors the credit side above, with DB in place of CR.
			case 1024:
				_l(3866);
				set(_DEBIT_ACCT_NO, aGet(_R_NEW, new Object[]{_DebitAcctNo}));
				_l(3868);
				if (!boolVal(op_and(op_equal(_R_DEBIT_ACCT, ""), _CUSTOMER_SIGN)))
				{
					stack.push(1031);
					break;
				}
				_l(3869);
				set(_AF_ERR, _DebitAcctNo);
				_l(3870);
				set(_ACCT_ID, _DEBIT_ACCT_NO);
				_l(3871, 180);
				stack.push(1025);
				stack.push(1258);
				break;
			case 1025:
				_l(3872);
				if (!boolVal(_ER))
				{
					stack.push(1030);
					break;
				}
				_l(3874);
				set(_LEN_ACCT_NO_DEC, op_sub(LEN(_DEBIT_ACCT_NO), 3L));
				_l(3875);
				set(_INT_ACCT_STRUCT, op_cat("3A", _LEN_ACCT_NO_DEC).concat("N"));
				_l(3877);
				if (!boolVal(op_match(_DEBIT_ACCT_NO, _INT_ACCT_STRUCT)))
				{
					stack.push(1028);
					break;
				}
				_l(3881);
				set(_N_ACCT_MODEL,
						op_cat(_LCCY, fGet(_DEBIT_ACCT_NO, Integer.valueOf(4), Integer.valueOf(5)))
						.concat("0001"));
				_l(3882);
				set(_R_ACCOUNT, "");
				set(_ER, "");
				_l(3883);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"F.READ"})
							.invoke(new Object[]{_ACCOUNT_FILE, _N_ACCT_MODEL, _R_ACCOUNT, _F_ACCOUNT, _ER});
				}
				else
				{
					F_READ_cl.INSTANCE(session)
							.invoke(new Object[]{_ACCOUNT_FILE, _N_ACCT_MODEL, _R_ACCOUNT, _F_ACCOUNT, _ER});
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(3884);
				if (!boolVal(_ER))
				{
					stack.push(1026);
					break;
				}
				_l(3885);
				set(_E, "EB-SEPA.NO.DEBIT.ACCT.MODEL");
				_l(3886);
				getEP_Framework().SepaTranslateError(_E, "");
				break;
			case 1026:
				_l(3887);
				_l(3888);
				set(_R_ACCOUNT, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),
						op_add(fGet(_DEBIT_ACCT_NO, Integer.valueOf(9), Integer.valueOf(4)), 0L));
				_l(3889);
				set(_R_ACCOUNT, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
						fGet(_DEBIT_ACCT_NO, Integer.valueOf(1), Integer.valueOf(3)));
				_l(3890);
			case 1027:
				stack.push(1029);
				break;
			case 1028:
				_l(3891);
				_l(3892);
				set(_E, "EB-SEPA.MISSING.DEBIT.ACCT");
				_l(3893);
				getEP_Framework().SepaTranslateError(_E, "");
				break;
			case 1029:
				_l(3895);
			case 1030:
				_l(3896);
				set(_R_DEBIT_ACCT, _R_ACCOUNT);
				_l(3897);
			case 1031:
				_l(3899);
				if (!boolVal(op_and(op_equal(_CUSTOMER_SIGN, "DB"), op_equal(_PROFIT_CENTRE_DEPT, ""))))
				{
					stack.push(1032);
					break;
				}
				set(_PROFIT_CENTRE_DEPT, get(_R_DEBIT_ACCT, 11L, 1, 0));
			case 1032:
				_l(3900);
				if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{_DebitCurr}), "")))
				{
					stack.push(1033);
					break;
				}
				_l(3901);
				set(aGet(_R_NEW, new Object[]{_DebitCurr}), get(_R_DEBIT_ACCT, 8L, 0, 0));
				stack.push(1035);
				break;
			case 1033:
				_l(3902);
				_l(3903);
				if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{_DebitCurr}), get(_R_DEBIT_ACCT, 8L, 0, 0))))
				{
					stack.push(1034);
					break;
				}
				_l(3904);
				set(_E, op_cat("EB-SEPA.WRONG.DEBIT.CCY", Character.valueOf(jAtVariable.FM))
						.concat(aGet(_R_NEW, new Object[]{_DebitCurr})).concat(jAtVariable.VM)
						.concat(get(_R_DEBIT_ACCT, 8L, 0, 0)));
				_l(3905);
				getEP_Framework().SepaTranslateError(_E, "");
				break;
			case 1034:
				_l(3907);
			case 1035:
				_l(3910);
				stack.push(1049);
				break;
			// CR customer: the customer is on the credit side. The debit account must be in
			// _BASE_CCY. This error does not stop the flow, so the code defaults below still run.
			case 1036:
				_l(3912);
				set(_ACCT_ID, aGet(_R_NEW, new Object[]{_CreditAcctNo}));
				_l(3913);
				set(_ACCT_CCY, get(_R_CREDIT_ACCT, 8L, 0, 0));
				_l(3914);
				set(_CUST_ID, get(_R_CREDIT_ACCT, 1L, 0, 0));
				_l(3915);
				// Applied only when the application defines a credit customer field.
				if (!boolVal(_CreditCustomer))
				{
					stack.push(1037);
					break;
				}
				set(aGet(_R_NEW, new Object[]{_CreditCustomer}), get(_R_CREDIT_ACCT, 1L, 0, 0));
			case 1037:
				_l(3916);
				if (!boolVal(op_ne(get(_R_DEBIT_ACCT, 8L, 0, 0), _BASE_CCY)))
				{
					stack.push(1038);
					break;
				}
				_l(3917);
				set(_AF_ERR, _DebitAcctNo);
				_l(3918);
				set(_E, op_cat("EB-SEPA.BASE.DEBIT.CCY", Character.valueOf(jAtVariable.FM))
						.concat(get(_R_DEBIT_ACCT, 8L, 0, 0)).concat(jAtVariable.VM).concat(_BASE_CCY));
				_l(3919);
				getEP_Framework().SepaTranslateError(_E, "");
				_l(3920);
			case 1038:
				// Empty codes default to CREDIT LESS CHARGES here and to DEBIT PLUS CHARGES for a
				// DB customer. Their first letter, C or D, drives every later split.
				_l(3921);
				if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{_ComCode}), "")))
				{
					stack.push(1039);
					break;
				}
				_l(3922);
				set(aGet(_R_NEW, new Object[]{_ComCode}), "CREDIT LESS CHARGES");
				_l(3923);
			case 1039:
				_l(3924);
				if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{_ChargeCode}), "")))
				{
					stack.push(1040);
					break;
				}
				_l(3925);
				set(aGet(_R_NEW, new Object[]{_ChargeCode}), "CREDIT LESS CHARGES");
				_l(3926);
			case 1040:
				stack.push(1050);
				break;
			case 1041:
				_l(3929);
				set(_ACCT_ID, aGet(_R_NEW, new Object[]{_DebitAcctNo}));
				_l(3930);
				set(_ACCT_CCY, get(_R_DEBIT_ACCT, 8L, 0, 0));
				_l(3931);
				set(_CUST_ID, get(_R_DEBIT_ACCT, 1L, 0, 0));
				_l(3932);
				if (!boolVal(_DebitCust))
				{
					stack.push(1042);
					break;
				}
				set(aGet(_R_NEW, new Object[]{_DebitCust}), get(_R_DEBIT_ACCT, 1L, 0, 0));
			case 1042:
				_l(3933);
				if (!boolVal(op_ne(get(_R_CREDIT_ACCT, 8L, 0, 0), _BASE_CCY)))
				{
					stack.push(1043);
					break;
				}
				_l(3934);
				set(_AF_ERR, _CreditAcctNo);
				_l(3935);
				set(_E, op_cat("EB-SEPA.BASE.CREDIT.CCY", Character.valueOf(jAtVariable.FM))
						.concat(get(_R_CREDIT_ACCT, 8L, 0, 0)).concat(jAtVariable.VM).concat(_BASE_CCY));
				_l(3936);
				getEP_Framework().SepaTranslateError(_E, "");
				_l(3937);
			case 1043:
				_l(3938);
				if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{_ComCode}), "")))
				{
					stack.push(1044);
					break;
				}
				_l(3939);
				set(aGet(_R_NEW, new Object[]{_ComCode}), "DEBIT PLUS CHARGES");
				_l(3940);
			case 1044:
				_l(3941);
				if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{_ChargeCode}), "")))
				{
					stack.push(1045);
					break;
				}
				_l(3942);
				set(aGet(_R_NEW, new Object[]{_ChargeCode}), "DEBIT PLUS CHARGES");
				_l(3943);
			case 1045:
				stack.push(1050);
				break;
			// Without a sign, 1154 handles the charge account, and the routine returns if that
			// reported an error.
			case 1046:
				_l(3945, 180);
				stack.push(1047);
				stack.push(1154);
				break;
			case 1047:
				_l(3946);
				if (!boolVal(_E))
				{
					stack.push(1048);
				}
				break;
			case 1048:
				stack.push(1050);
				break;
			case 1049:
				if (boolVal(op_equal(_CUSTOMER_SIGN, "CR")))
				{
					_l(3911);
					stack.push(1036);
					break;
				}
				if (boolVal(op_equal(_CUSTOMER_SIGN, "DB")))
				{
					_l(3928);
					stack.push(1041);
					break;
				}
				_l(3944);
				stack.push(1046);
				break;
			// With no customer, any commission or charge code already set is replaced by WAIVE.
			case 1050:
				_l(3947);
				_l(3949);
				if (!boolVal(op_equal(_CUST_ID, "")))
				{
					stack.push(1053);
					break;
				}
				_l(3950);
				if (!boolVal(aGet(_R_NEW, new Object[]{_ChargeCode})))
				{
					stack.push(1051);
					break;
				}
				set(aGet(_R_NEW, new Object[]{_ChargeCode}), "WAIVE");
			case 1051:
				_l(3951);
				if (!boolVal(aGet(_R_NEW, new Object[]{_ComCode})))
				{
					stack.push(1052);
					break;
				}
				set(aGet(_R_NEW, new Object[]{_ComCode}), "WAIVE");
			case 1052:
				_l(3952);
			case 1053:
				_l(3954);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"EP.DEF.CUST.COND"}).invoke(new Object[]{_CUST_ID});
				}
				else
				{
					EP_DEF_CUST_COND_cl.INSTANCE(session).invoke(new Object[]{_CUST_ID});
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				// 1221 settles currencies, amounts and rates before the base amount is taken from
				// them.
				_l(3956, 180);
				stack.push(1054);
				stack.push(1221);
				break;
			case 1054:
				_l(3957);
				stack.push(1058);
				break;
			case 1055:
				_l(3959);
				set(_BASE_AMT, aGet(_R_NEW, new Object[]{_DebitAmt}));
				stack.push(1059);
				break;
			case 1056:
				_l(3961);
				set(_BASE_AMT, aGet(_R_NEW, new Object[]{_CreditAmt}));
				stack.push(1059);
				break;
			case 1057:
				_l(3963);
				set(_BASE_AMT, 0L);
				stack.push(1059);
				break;
			// Base amount for charges: the debit amount for a CR customer, the credit amount for
			// DB, and 0 without a sign.
			case 1058:
				if (boolVal(op_equal(_CUSTOMER_SIGN, "CR")))
				{
					_l(3958);
					stack.push(1055);
					break;
				}
				if (boolVal(op_equal(_CUSTOMER_SIGN, "DB")))
				{
					_l(3960);
					stack.push(1056);
					break;
				}
				_l(3962);
				stack.push(1057);
				break;
			case 1059:
				_l(3964);
				_l(3966);
				if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{_ChargeAcctNo}), "")))
				{
					stack.push(1064);
					break;
				}
				_l(3967);
				stack.push(1062);
				break;
			case 1060:
				_l(3969);
				set(aGet(_R_NEW, new Object[]{_ChargeAcctNo}), get(_R_CUCH, 17L, 0, 0));
				stack.push(1063);
				break;
			case 1061:
				_l(3971);
				set(aGet(_R_NEW, new Object[]{_ChargeAcctNo}), _ACCT_ID);
				stack.push(1063);
				break;
			// An empty charge account is taken from field 17 of the customer charge record.
			// Failing that, it is the customer's own account when _R_FGRC field 18 is "Y";
			// otherwise it stays empty.
			case 1062:
				if (boolVal(op_ne(get(_R_CUCH, 17L, 0, 0), "")))
				{
					_l(3968);
					stack.push(1060);
					break;
				}
				if (boolVal(op_equal(get(_R_FGRC, 18L, 0, 0), "Y")))
				{
					_l(3970);
					stack.push(1061);
					break;
				}
			case 1063:
				_l(3972);
				_l(3973);
			case 1064:
				_l(3974, 180);
				stack.push(1065);
				stack.push(1154);
				break;
			case 1065:
				_l(3975);
				if (!boolVal(_E))
				{
					stack.push(1066);
				}
				break;
			// The three detail records get code, type and amount in fields 1–3 before
			// EP.DEF.CHARGES is called. Afterwards the code reads back fields 2, 3 and 5, and the
			// totals in fields 4–6.
			case 1066:
				_l(3977);
				set(_R_COM_DETAIL, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						aGet(_R_NEW, new Object[]{_ComCode}));
				_l(3978);
				set(_R_COM_DETAIL, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						aGet(_R_NEW, new Object[]{_CommType}));
				_l(3979);
				set(_R_COM_DETAIL, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						aGet(_R_NEW, new Object[]{_CommAmt}));
				_l(3980);
				set(_R_CHG_DETAIL, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						aGet(_R_NEW, new Object[]{_ChargeCode}));
				_l(3981);
				set(_R_CHG_DETAIL, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						aGet(_R_NEW, new Object[]{_ChargeType}));
				_l(3982);
				set(_R_CHG_DETAIL, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						aGet(_R_NEW, new Object[]{_ChargeAmt}));
				_l(3984);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"EP.DEF.CHARGES"})
							.invoke(new Object[]{_CUST_ID, _BASE_CCY, _BASE_AMT, _ACCT_CCY});
				}
				else
				{
					EP_DEF_CHARGES_cl.INSTANCE(session)
							.invoke(new Object[]{_CUST_ID, _BASE_CCY, _BASE_AMT, _ACCT_CCY});
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(3986);
				set(aGet(_R_NEW, new Object[]{_CommType}), get(_R_COM_DETAIL, 2L, 0, 0));
				_l(3987);
				// When a CommFor field exists, amounts are rebuilt value by value and every
				// CommFor value is blanked. Otherwise field 3 is copied whole.
				if (!boolVal(_CommFor))
				{
					stack.push(1072);
					break;
				}
				_l(3988);
				set(aGet(_R_NEW, new Object[]{_CommAmt}), "");
				_l(3989);
				set(aGet(_R_NEW, new Object[]{_CommFor}), "");
				_l(3990);
				if (!_ForAccepted_(1, DCOUNT(get(_R_COM_DETAIL, 3L, 0, 0), jAtVariable.VM), 1))
				{
					stack.push(1071);
					break;
				}
				set(_IVQ, 1L);
			case 1067:
				// The amount is kept as computed when the code's first letter is the side opposite
				// the customer (C with DB, D with CR). Otherwise it becomes account currency plus
				// field 5; for example "EUR" and "12.50" give "EUR12.50".
				_l(3991);
				if (!boolVal(op_or(op_and(op_equal(fGet(aGet(_R_NEW, new Object[]{_ComCode}), Integer.valueOf(1),
						Integer.valueOf(1)), "C"), op_equal(_CUSTOMER_SIGN, "DB")),
						op_and(op_equal(fGet(aGet(_R_NEW, new Object[]{_ComCode}), Integer.valueOf(1),
						Integer.valueOf(1)), "D"), op_equal(_CUSTOMER_SIGN, "CR")))))
				{
					stack.push(1068);
					break;
				}
				_l(3992);
				set(aGet(_R_NEW, new Object[]{_CommAmt}), Integer.valueOf(1), _IVQ, Integer.valueOf(0),
						get(_R_COM_DETAIL, Integer.valueOf(3), _IVQ, 0));
				stack.push(1069);
				break;
			case 1068:
				_l(3993);
				_l(3994);
				set(aGet(_R_NEW, new Object[]{_CommAmt}), Integer.valueOf(1), _IVQ, Integer.valueOf(0),
						op_cat(_ACCT_CCY, get(_R_COM_DETAIL, Integer.valueOf(5), _IVQ, 0)));
				_l(3995);
			case 1069:
				_l(3996);
				set(aGet(_R_NEW, new Object[]{_CommFor}), Integer.valueOf(1), _IVQ, Integer.valueOf(0), "");
				_l(3997);
			case 1070:
				set(_IVQ, op_add(_IVQ, 1L));
				_l(3996);
				if (!_TestFor_(_IVQ, DCOUNT(get(_R_COM_DETAIL, 3L, 0, 0), Character.valueOf(jAtVariable.VM)),
						1L))
				{
					stack.push(1071);
					break;
				}
				stack.push(1067);
				break;
			case 1071:
				stack.push(1073);
				break;
			case 1072:
				_l(3998);
				_l(3999);
				set(aGet(_R_NEW, new Object[]{_CommAmt}), get(_R_COM_DETAIL, 3L, 0, 0));
				_l(4000);
			case 1073:
				_l(4002);
				set(aGet(_R_NEW, new Object[]{_ChargeType}), get(_R_CHG_DETAIL, 2L, 0, 0));
				_l(4003);
				if (!boolVal(_ChargeFor))
				{
					stack.push(1079);
					break;
				}
				_l(4004);
				set(aGet(_R_NEW, new Object[]{_ChargeAmt}), "");
				_l(4005);
				set(aGet(_R_NEW, new Object[]{_ChargeFor}), "");
				_l(4006);
				if (!_ForAccepted_(1, DCOUNT(get(_R_CHG_DETAIL, 3L, 0, 0), jAtVariable.VM), 1))
				{
					stack.push(1078);
					break;
				}
				set(_IVQ, 1L);
			case 1074:
				// Same rule for charge amounts, using the charge code.
				_l(4007);
				if (!boolVal(op_or(op_and(op_equal(fGet(aGet(_R_NEW, new Object[]{_ChargeCode}), Integer.valueOf(1),
						Integer.valueOf(1)), "C"), op_equal(_CUSTOMER_SIGN, "DB")),
						op_and(op_equal(fGet(aGet(_R_NEW, new Object[]{_ChargeCode}), Integer.valueOf(1),
						Integer.valueOf(1)), "D"), op_equal(_CUSTOMER_SIGN, "CR")))))
				{
					stack.push(1075);
					break;
				}
				_l(4008);
				set(aGet(_R_NEW, new Object[]{_ChargeAmt}), Integer.valueOf(1), _IVQ, Integer.valueOf(0),
						get(_R_CHG_DETAIL, Integer.valueOf(3), _IVQ, 0));
				stack.push(1076);
				break;
			case 1075:
				_l(4009);
				_l(4010);
				set(aGet(_R_NEW, new Object[]{_ChargeAmt}), Integer.valueOf(1), _IVQ, Integer.valueOf(0),
						op_cat(_ACCT_CCY, get(_R_CHG_DETAIL, Integer.valueOf(5), _IVQ, 0)));
				_l(4011);
			case 1076:
				_l(4012);
				set(aGet(_R_NEW, new Object[]{_ChargeFor}), Integer.valueOf(1), _IVQ, Integer.valueOf(0), "");
				_l(4013);
			case 1077:
				set(_IVQ, op_add(_IVQ, 1L));
				_l(4012);
				if (!_TestFor_(_IVQ, DCOUNT(get(_R_CHG_DETAIL, 3L, 0, 0), Character.valueOf(jAtVariable.VM)),
						1L))
				{
					stack.push(1078);
					break;
				}
				stack.push(1074);
				break;
			case 1078:
				stack.push(1080);
				break;
			case 1079:
				_l(4014);
				_l(4015);
				set(aGet(_R_NEW, new Object[]{_ChargeAmt}), get(_R_CHG_DETAIL, 3L, 0, 0));
				_l(4016);
			// A single fee code covers both codes. It is the commission code's first letter unless
			// that code is empty or starts with W. A differing, non-W charge letter turns it into
			// "B". For example, CREDIT LESS CHARGES with DEBIT PLUS CHARGES gives "B"; two C codes
			// give "C".
			case 1080:
				_l(4022);
				set(_SW_FEE_CODE, "");
				_l(4023);
				if (!boolVal(op_and(op_ne(aGet(_R_NEW, new Object[]{_ComCode}), ""),
						op_ne(fGet(aGet(_R_NEW, new Object[]{_ComCode}), Integer.valueOf(1), Integer.valueOf(1)),
						"W"))))
				{
					stack.push(1081);
					break;
				}
				set(_SW_FEE_CODE,
						fGet(aGet(_R_NEW, new Object[]{_ComCode}), Integer.valueOf(1), Integer.valueOf(1)));
			case 1081:
				_l(4024);
				if (!boolVal(op_and(op_ne(aGet(_R_NEW, new Object[]{_ChargeCode}), ""),
						op_ne(fGet(aGet(_R_NEW, new Object[]{_ChargeCode}), Integer.valueOf(1), Integer.valueOf(1)),
						"W"))))
				{
					stack.push(1084);
					break;
				}
				_l(4025);
				if (!boolVal(op_and(op_ne(_SW_FEE_CODE, ""),
						op_ne(_SW_FEE_CODE,
						fGet(aGet(_R_NEW, new Object[]{_ChargeCode}), Integer.valueOf(1), Integer.valueOf(1))))))
				{
					stack.push(1082);
					break;
				}
				_l(4026);
				set(_SW_FEE_CODE, "B");
				stack.push(1083);
				break;
			case 1082:
				_l(4027);
				set(_SW_FEE_CODE,
						fGet(aGet(_R_NEW, new Object[]{_ChargeCode}), Integer.valueOf(1), Integer.valueOf(1)));
			case 1083:
				_l(4028);
			case 1084:
				_l(4030);
				set(aGet(_R_NEW, new Object[]{_TaxType}), get(_R_TAX_DETAIL, 2L, 0, 0));
				_l(4031);
				if (!_ForAccepted_(1, DCOUNT(get(_R_TAX_DETAIL, 3L, 0, 0), jAtVariable.VM), 1))
				{
					stack.push(1089);
					break;
				}
				set(_IVQ, 1L);
			case 1085:
				// Tax amounts follow the fee code, not a code of their own.
				_l(4032);
				if (!boolVal(op_or(op_and(op_equal(_SW_FEE_CODE, "C"), op_equal(_CUSTOMER_SIGN, "DB")),
						op_and(op_equal(_SW_FEE_CODE, "D"), op_equal(_CUSTOMER_SIGN, "CR")))))
				{
					stack.push(1086);
					break;
				}
				_l(4033);
				set(aGet(_R_NEW, new Object[]{_TaxAmt}), Integer.valueOf(1), _IVQ, Integer.valueOf(0),
						get(_R_TAX_DETAIL, Integer.valueOf(3), _IVQ, 0));
				stack.push(1087);
				break;
			case 1086:
				_l(4034);
				_l(4035);
				set(aGet(_R_NEW, new Object[]{_TaxAmt}), Integer.valueOf(1), _IVQ, Integer.valueOf(0),
						op_cat(_ACCT_CCY, get(_R_TAX_DETAIL, Integer.valueOf(5), _IVQ, 0)));
				_l(4036);
			case 1087:
				_l(4037);
			case 1088:
				set(_IVQ, op_add(_IVQ, 1L));
				_l(4035);
				if (!_TestFor_(_IVQ, DCOUNT(get(_R_TAX_DETAIL, 3L, 0, 0), Character.valueOf(jAtVariable.VM)),
						1L))
				{
					stack.push(1089);
					break;
				}
				stack.push(1085);
				break;
			// Adding 0 makes the amounts numeric, so an empty amount becomes 0.
			case 1089:
				_l(4039);
				set(aGet(_R_NEW, new Object[]{_AmountCharged}), "");
				_l(4040);
				set(_ACCY_AMOUNT_CREDITED, op_add(aGet(_R_NEW, new Object[]{_CreditAmt}), 0L));
				_l(4041);
				set(_ACCY_AMOUNT_DEBITED, op_add(aGet(_R_NEW, new Object[]{_DebitAmt}), 0L));
				_l(4042);
				stack.push(1103);
				break;
			case 1090:
				_l(4044);
				set(_BCCY_AMOUNT_CREDITED, op_add(aGet(_R_NEW, new Object[]{_DebitAmt}), 0L));
				_l(4045);
				set(_BCCY_AMOUNT_DEBITED, op_add(aGet(_R_NEW, new Object[]{_DebitAmt}), 0L));
				// No conversion is needed when the local currency equals the clearing currency.
				_l(4046);
				if (!boolVal(op_equal(_LCCY, _CLEAR_CCY)))
				{
					stack.push(1091);
					break;
				}
				_l(4047);
				set(_LCCY_AMOUNT_CREDITED, _BCCY_AMOUNT_DEBITED);
				_l(4048);
				set(_LCCY_AMOUNT_DEBITED, _BCCY_AMOUNT_DEBITED);
				stack.push(1095);
				break;
			case 1091:
				_l(4049);
				// A local amount already present is reused; otherwise 1261 converts from the
				// clearing to the local currency.
				_l(4050);
				if (!boolVal(_LCCY_AMOUNT_DEBITED))
				{
					stack.push(1092);
					break;
				}
				_l(4051);
				set(_AMT2, _LCCY_AMOUNT_DEBITED);
				stack.push(1094);
				break;
			case 1092:
				_l(4052);
				_l(4053);
				set(_CCY1, _CLEAR_CCY);
				set(_AMT1, _BCCY_AMOUNT_DEBITED);
				set(_CCY2, _LCCY);
				set(_AMT2, "");
				_l(4054, 180);
				stack.push(1093);
				stack.push(1261);
				break;
			case 1093:
				_l(4055);
			case 1094:
				_l(4056);
				set(_LCCY_AMOUNT_CREDITED, _AMT2);
				_l(4057);
				set(_LCCY_AMOUNT_DEBITED, _AMT2);
				_l(4058);
			case 1095:
				stack.push(1104);
				break;
			case 1096:
				_l(4060);
				set(_BCCY_AMOUNT_CREDITED, op_add(aGet(_R_NEW, new Object[]{_CreditAmt}), 0L));
				_l(4061);
				set(_BCCY_AMOUNT_DEBITED, op_add(aGet(_R_NEW, new Object[]{_CreditAmt}), 0L));
				_l(4062);
				if (!boolVal(op_equal(_LCCY, _CLEAR_CCY)))
				{
					stack.push(1097);
					break;
				}
				_l(4063);
				set(_LCCY_AMOUNT_CREDITED, _BCCY_AMOUNT_CREDITED);
				_l(4064);
				set(_LCCY_AMOUNT_DEBITED, _BCCY_AMOUNT_CREDITED);
				stack.push(1101);
				break;
			case 1097:
				_l(4065);
				_l(4066);
				if (!boolVal(_LCCY_AMOUNT_CREDITED))
				{
					stack.push(1098);
					break;
				}
				_l(4067);
				set(_AMT2, _LCCY_AMOUNT_CREDITED);
				stack.push(1100);
				break;
			case 1098:
				_l(4068);
				_l(4069);
				set(_CCY1, _CLEAR_CCY);
				set(_AMT1, _BCCY_AMOUNT_CREDITED);
				set(_CCY2, _LCCY);
				set(_AMT2, "");
				_l(4070, 180);
				stack.push(1099);
				stack.push(1261);
				break;
			case 1099:
				_l(4071);
			case 1100:
				_l(4072);
				set(_LCCY_AMOUNT_CREDITED, _AMT2);
				_l(4073);
				set(_LCCY_AMOUNT_DEBITED, _AMT2);
				_l(4074);
			case 1101:
				stack.push(1104);
				break;
			case 1102:
				_l(4076);
				set(_BCCY_AMOUNT_CREDITED, 0L);
				_l(4077);
				set(_LCCY_AMOUNT_CREDITED, 0L);
				_l(4078);
				set(_BCCY_AMOUNT_DEBITED, 0L);
				_l(4079);
				set(_LCCY_AMOUNT_DEBITED, 0L);
				stack.push(1104);
				break;
			case 1103:
				if (boolVal(op_equal(_CUSTOMER_SIGN, "CR")))
				{
					_l(4043);
					stack.push(1090);
					break;
				}
				if (boolVal(op_equal(_CUSTOMER_SIGN, "DB")))
				{
					_l(4059);
					stack.push(1096);
					break;
				}
				_l(4075);
				stack.push(1102);
				break;
			// The gross values are captured before charges, so later deductions change only the
			// net amounts.
			case 1104:
				_l(4080);
				_l(4082);
				set(_BCCY_GROSS_CREDITED, op_add(_BCCY_AMOUNT_CREDITED, 0L));
				_l(4083);
				set(_ACCY_GROSS_CREDITED, op_add(_ACCY_AMOUNT_CREDITED, 0L));
				_l(4084);
				set(_LCCY_GROSS_CREDITED, op_add(_LCCY_AMOUNT_CREDITED, 0L));
				_l(4085);
				set(_BCCY_GROSS_DEBITED, op_add(_BCCY_AMOUNT_DEBITED, 0L));
				_l(4086);
				set(_ACCY_GROSS_DEBITED, op_add(_ACCY_AMOUNT_DEBITED, 0L));
				_l(4087);
				set(_LCCY_GROSS_DEBITED, op_add(_LCCY_AMOUNT_DEBITED, 0L));
				// With a separate charge account, credited and debited amounts are left untouched
				// and only the charged totals are computed.
				_l(4089);
				if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{_ChargeAcctNo}), "")))
				{
					stack.push(1127);
					break;
				}
				_l(4090);
				set(_BCCY_AMOUNT_CHARGED, 0L);
				_l(4091);
				set(_ACCY_AMOUNT_CHARGED, 0L);
				_l(4092);
				set(_LCCY_AMOUNT_CHARGED, 0L);
				_l(4093);
				stack.push(1125);
				break;
			// CR customer: tax with fee code C or B, and C-coded commission and charges, come off
			// the credited amounts. D items are added to the debited amounts. Fields 4, 5 and 6 of
			// each detail feed the BCCY, ACCY and LCCY figures.
			case 1105:
				_l(4095);
				if (!boolVal(op_or(op_equal(_SW_FEE_CODE, "C"), op_equal(_SW_FEE_CODE, "B"))))
				{
					stack.push(1106);
					break;
				}
				_l(4096);
				set(_BCCY_AMOUNT_CREDITED, op_sub(_BCCY_AMOUNT_CREDITED, SUM(get(_R_TAX_DETAIL, 4L, 0, 0))));
				_l(4097);
				set(_ACCY_AMOUNT_CREDITED, op_sub(_ACCY_AMOUNT_CREDITED, SUM(get(_R_TAX_DETAIL, 5L, 0, 0))));
				_l(4098);
				set(_LCCY_AMOUNT_CREDITED, op_sub(_LCCY_AMOUNT_CREDITED, SUM(get(_R_TAX_DETAIL, 6L, 0, 0))));
				stack.push(1108);
				break;
			case 1106:
				_l(4099);
				_l(4100);
				if (!boolVal(op_equal(_SW_FEE_CODE, "D")))
				{
					stack.push(1107);
					break;
				}
				_l(4101);
				set(_BCCY_AMOUNT_DEBITED, op_add(_BCCY_AMOUNT_DEBITED, SUM(get(_R_TAX_DETAIL, 4L, 0, 0))));
				_l(4102);
				set(_ACCY_AMOUNT_DEBITED, op_add(_ACCY_AMOUNT_DEBITED, SUM(get(_R_TAX_DETAIL, 4L, 0, 0))));
				_l(4103);
				set(_LCCY_AMOUNT_DEBITED, op_add(_LCCY_AMOUNT_DEBITED, SUM(get(_R_TAX_DETAIL, 6L, 0, 0))));
				_l(4104);
			case 1107:
				_l(4105);
			case 1108:
				_l(4106);
				if (!boolVal(op_equal(fGet(aGet(_R_NEW, new Object[]{_ComCode}), Integer.valueOf(1),
						Integer.valueOf(1)), "C")))
				{
					stack.push(1109);
					break;
				}
				_l(4107);
				set(_BCCY_AMOUNT_CREDITED, op_sub(_BCCY_AMOUNT_CREDITED, SUM(get(_R_COM_DETAIL, 4L, 0, 0))));
				_l(4108);
				set(_ACCY_AMOUNT_CREDITED, op_sub(_ACCY_AMOUNT_CREDITED, SUM(get(_R_COM_DETAIL, 5L, 0, 0))));
				_l(4109);
				set(_LCCY_AMOUNT_CREDITED, op_sub(_LCCY_AMOUNT_CREDITED, SUM(get(_R_COM_DETAIL, 6L, 0, 0))));
				stack.push(1111);
				break;
			case 1109:
				_l(4110);
				_l(4111);
				if (!boolVal(op_equal(fGet(aGet(_R_NEW, new Object[]{_ComCode}), Integer.valueOf(1),
						Integer.valueOf(1)), "D")))
				{
					stack.push(1110);
					break;
				}
				_l(4112);
				set(_BCCY_AMOUNT_DEBITED, op_add(_BCCY_AMOUNT_DEBITED, SUM(get(_R_COM_DETAIL, 4L, 0, 0))));
				_l(4113);
				set(_ACCY_AMOUNT_DEBITED, op_add(_ACCY_AMOUNT_DEBITED, SUM(get(_R_COM_DETAIL, 4L, 0, 0))));
				_l(4114);
				set(_LCCY_AMOUNT_DEBITED, op_add(_LCCY_AMOUNT_DEBITED, SUM(get(_R_COM_DETAIL, 6L, 0, 0))));
				_l(4115);
			case 1110:
				_l(4116);
			case 1111:
				_l(4117);
				if (!boolVal(op_equal(fGet(aGet(_R_NEW, new Object[]{_ChargeCode}), Integer.valueOf(1),
						Integer.valueOf(1)), "C")))
				{
					stack.push(1112);
					break;
				}
				_l(4118);
				set(_BCCY_AMOUNT_CREDITED, op_sub(_BCCY_AMOUNT_CREDITED, SUM(get(_R_CHG_DETAIL, 4L, 0, 0))));
				_l(4119);
				set(_ACCY_AMOUNT_CREDITED, op_sub(_ACCY_AMOUNT_CREDITED, SUM(get(_R_CHG_DETAIL, 5L, 0, 0))));
				_l(4120);
				set(_LCCY_AMOUNT_CREDITED, op_sub(_LCCY_AMOUNT_CREDITED, SUM(get(_R_CHG_DETAIL, 6L, 0, 0))));
				stack.push(1114);
				break;
			case 1112:
				_l(4121);
				_l(4122);
				if (!boolVal(op_equal(fGet(aGet(_R_NEW, new Object[]{_ChargeCode}), Integer.valueOf(1),
						Integer.valueOf(1)), "D")))
				{
					stack.push(1113);
					break;
				}
				_l(4123);
				set(_BCCY_AMOUNT_DEBITED, op_add(_BCCY_AMOUNT_DEBITED, SUM(get(_R_CHG_DETAIL, 4L, 0, 0))));
				_l(4124);
				set(_ACCY_AMOUNT_DEBITED, op_add(_ACCY_AMOUNT_DEBITED, SUM(get(_R_CHG_DETAIL, 4L, 0, 0))));
				_l(4125);
				set(_LCCY_AMOUNT_DEBITED, op_add(_LCCY_AMOUNT_DEBITED, SUM(get(_R_CHG_DETAIL, 6L, 0, 0))));
				_l(4126);
			case 1113:
				_l(4127);
			case 1114:
				stack.push(1126);
				break;
			// DB customer: tax with fee code C comes off the credited amounts, while D or B is
			// added to the debited amounts. Commission and charges follow their own code letters,
			// as for CR.
			case 1115:
				_l(4129);
				if (!boolVal(op_equal(_SW_FEE_CODE, "C")))
				{
					stack.push(1116);
					break;
				}
				_l(4130);
				set(_BCCY_AMOUNT_CREDITED, op_sub(_BCCY_AMOUNT_CREDITED, SUM(get(_R_TAX_DETAIL, 4L, 0, 0))));
				_l(4131);
				set(_ACCY_AMOUNT_CREDITED, op_sub(_ACCY_AMOUNT_CREDITED, SUM(get(_R_TAX_DETAIL, 4L, 0, 0))));
				_l(4132);
				set(_LCCY_AMOUNT_CREDITED, op_sub(_LCCY_AMOUNT_CREDITED, SUM(get(_R_TAX_DETAIL, 6L, 0, 0))));
				stack.push(1118);
				break;
			case 1116:
				_l(4133);
				_l(4134);
				if (!boolVal(op_or(op_equal(_SW_FEE_CODE, "D"), op_equal(_SW_FEE_CODE, "B"))))
				{
					stack.push(1117);
					break;
				}
				_l(4135);
				set(_BCCY_AMOUNT_DEBITED, op_add(_BCCY_AMOUNT_DEBITED, SUM(get(_R_TAX_DETAIL, 4L, 0, 0))));
				_l(4136);
				set(_ACCY_AMOUNT_DEBITED, op_add(_ACCY_AMOUNT_DEBITED, SUM(get(_R_TAX_DETAIL, 5L, 0, 0))));
				_l(4137);
				set(_LCCY_AMOUNT_DEBITED, op_add(_LCCY_AMOUNT_DEBITED, SUM(get(_R_TAX_DETAIL, 6L, 0, 0))));
				_l(4138);
			case 1117:
				_l(4139);
			case 1118:
				_l(4140);
				if (!boolVal(op_equal(fGet(aGet(_R_NEW, new Object[]{_ComCode}), Integer.valueOf(1),
						Integer.valueOf(1)), "C")))
				{
					stack.push(1119);
					break;
				}
				_l(4141);
				set(_BCCY_AMOUNT_CREDITED, op_sub(_BCCY_AMOUNT_CREDITED, SUM(get(_R_COM_DETAIL, 4L, 0, 0))));
				_l(4142);
				set(_ACCY_AMOUNT_CREDITED, op_sub(_ACCY_AMOUNT_CREDITED, SUM(get(_R_COM_DETAIL, 4L, 0, 0))));
				_l(4143);
				set(_LCCY_AMOUNT_CREDITED, op_sub(_LCCY_AMOUNT_CREDITED, SUM(get(_R_COM_DETAIL, 6L, 0, 0))));
				stack.push(1121);
				break;
			case 1119:
				_l(4144);
				_l(4145);
				if (!boolVal(op_equal(fGet(aGet(_R_NEW, new Object[]{_ComCode}), Integer.valueOf(1),
						Integer.valueOf(1)), "D")))
				{
					stack.push(1120);
					break;
				}
				_l(4146);
				set(_BCCY_AMOUNT_DEBITED, op_add(_BCCY_AMOUNT_DEBITED, SUM(get(_R_COM_DETAIL, 4L, 0, 0))));
				_l(4147);
				set(_ACCY_AMOUNT_DEBITED, op_add(_ACCY_AMOUNT_DEBITED, SUM(get(_R_COM_DETAIL, 5L, 0, 0))));
				_l(4148);
				set(_LCCY_AMOUNT_DEBITED, op_add(_LCCY_AMOUNT_DEBITED, SUM(get(_R_COM_DETAIL, 6L, 0, 0))));
				_l(4149);
			case 1120:
				_l(4150);
			case 1121:
				_l(4151);
				if (!boolVal(op_equal(fGet(aGet(_R_NEW, new Object[]{_ChargeCode}), Integer.valueOf(1),
						Integer.valueOf(1)), "C")))
				{
					stack.push(1122);
					break;
				}
				_l(4152);
				set(_BCCY_AMOUNT_CREDITED, op_sub(_BCCY_AMOUNT_CREDITED, SUM(get(_R_CHG_DETAIL, 4L, 0, 0))));
				_l(4153);
				set(_ACCY_AMOUNT_CREDITED, op_sub(_ACCY_AMOUNT_CREDITED, SUM(get(_R_CHG_DETAIL, 4L, 0, 0))));
				_l(4154);
				set(_LCCY_AMOUNT_CREDITED, op_sub(_LCCY_AMOUNT_CREDITED, SUM(get(_R_CHG_DETAIL, 6L, 0, 0))));
				stack.push(1124);
				break;
			case 1122:
				_l(4155);
				_l(4156);
				if (!boolVal(op_equal(fGet(aGet(_R_NEW, new Object[]{_ChargeCode}), Integer.valueOf(1),
						Integer.valueOf(1)), "D")))
				{
					stack.push(1123);
					break;
				}
				_l(4157);
				set(_BCCY_AMOUNT_DEBITED, op_add(_BCCY_AMOUNT_DEBITED, SUM(get(_R_CHG_DETAIL, 4L, 0, 0))));
				_l(4158);
				set(_ACCY_AMOUNT_DEBITED, op_add(_ACCY_AMOUNT_DEBITED, SUM(get(_R_CHG_DETAIL, 5L, 0, 0))));
				_l(4159);
				set(_LCCY_AMOUNT_DEBITED, op_add(_LCCY_AMOUNT_DEBITED, SUM(get(_R_CHG_DETAIL, 6L, 0, 0))));
				_l(4160);
			case 1123:
				_l(4161);
			case 1124:
				stack.push(1126);
				break;
			// Without a sign, nothing is deducted or added.
			case 1125:
				if (boolVal(op_equal(_CUSTOMER_SIGN, "CR")))
				{
					_l(4094);
					stack.push(1105);
					break;
				}
				if (boolVal(op_equal(_CUSTOMER_SIGN, "DB")))
				{
					_l(4128);
					stack.push(1115);
					break;
				}
			case 1126:
				_l(4162);
				_l(4163);
			// Example: commission 2, charge 3 and tax 0.5 in field 4 give a BCCY charged total of
			// 5.5.
			case 1127:
				_l(4165);
				set(_BCCY_AMOUNT_CHARGED,
						op_add(op_add(op_add(SUM(get(_R_COM_DETAIL, 4L, 0, 0)),
						SUM(get(_R_CHG_DETAIL, 4L, 0, 0))), SUM(get(_R_TAX_DETAIL, 4L, 0, 0))), 0L));
				_l(4166);
				set(_ACCY_AMOUNT_CHARGED,
						op_add(op_add(op_add(SUM(get(_R_COM_DETAIL, 5L, 0, 0)),
						SUM(get(_R_CHG_DETAIL, 5L, 0, 0))), SUM(get(_R_TAX_DETAIL, 5L, 0, 0))), 0L));
				_l(4167);
				set(_LCCY_AMOUNT_CHARGED,
						op_add(op_add(op_add(SUM(get(_R_COM_DETAIL, 6L, 0, 0)),
						SUM(get(_R_CHG_DETAIL, 6L, 0, 0))), SUM(get(_R_TAX_DETAIL, 6L, 0, 0))), 0L));
				// A zero or empty net amount clears the field instead of writing the currency
				// alone.
				_l(4170);
				if (!boolVal(_ACCY_AMOUNT_CREDITED))
				{
					stack.push(1128);
					break;
				}
				_l(4171);
				set(aGet(_R_NEW, new Object[]{_AmountCredited}),
						op_cat(aGet(_R_NEW, new Object[]{_CreditCurrency}), _ACCY_AMOUNT_CREDITED));
				stack.push(1129);
				break;
			case 1128:
				_l(4173);
				_l(4174);
				set(aGet(_R_NEW, new Object[]{_AmountCredited}), "");
				_l(4175);
			case 1129:
				_l(4176);
				if (!boolVal(_ACCY_AMOUNT_DEBITED))
				{
					stack.push(1130);
					break;
				}
				_l(4177);
				set(aGet(_R_NEW, new Object[]{_AmtDebited}),
						op_cat(aGet(_R_NEW, new Object[]{_DebitCurr}), _ACCY_AMOUNT_DEBITED));
				stack.push(1131);
				break;
			case 1130:
				_l(4178);
				_l(4179);
				set(aGet(_R_NEW, new Object[]{_AmtDebited}), "");
				_l(4180);
			case 1131:
				// The charged amount is stated in the clearing currency when the fee code is
				// opposite the customer's side, otherwise in _ACCT_CCY.
				_l(4182);
				if (!boolVal(_ACCY_AMOUNT_CHARGED))
				{
					stack.push(1134);
					break;
				}
				_l(4183);
				if (!boolVal(op_or(op_and(op_equal(_SW_FEE_CODE, "C"), op_equal(_CUSTOMER_SIGN, "DB")),
						op_and(op_equal(_SW_FEE_CODE, "D"), op_equal(_CUSTOMER_SIGN, "CR")))))
				{
					stack.push(1132);
					break;
				}
				_l(4184);
				set(aGet(_R_NEW, new Object[]{_AmountCharged}), op_cat(_CLEAR_CCY, _BCCY_AMOUNT_CHARGED));
				stack.push(1133);
				break;
			case 1132:
				_l(4185);
				_l(4186);
				set(aGet(_R_NEW, new Object[]{_AmountCharged}), op_cat(_ACCT_CCY, _ACCY_AMOUNT_CHARGED));
				_l(4187);
			case 1133:
				stack.push(1135);
				break;
			case 1134:
				_l(4188);
				_l(4189);
				set(aGet(_R_NEW, new Object[]{_AmountCharged}), "");
				_l(4190);
			case 1135:
				_l(4192);
				if (!boolVal(_CheqNo))
				{
					stack.push(1136);
					break;
				}
				_l(4193);
				set(_CHEQUE_NUMBER, aGet(_R_NEW, new Object[]{_CheqNo}));
				stack.push(1137);
				break;
			case 1136:
				_l(4194);
				_l(4195);
				set(_CHEQUE_NUMBER, "");
				_l(4196);
			case 1137:
				_l(4197);
				if (!boolVal(_CheqType))
				{
					stack.push(1138);
					break;
				}
				_l(4198);
				set(_CHEQUE_TYPE, aGet(_R_NEW, new Object[]{_CheqType}));
				stack.push(1139);
				break;
			case 1138:
				_l(4199);
				_l(4200);
				set(_CHEQUE_TYPE, "");
				_l(4201);
			case 1139:
				_l(4202);
				set(_PROCESSING_DATE, aGet(_R_NEW, new Object[]{_ProDate}));
				_l(4203);
				set(_CREDIT_VALUE_DATE, aGet(_R_NEW, new Object[]{_CredValDate}));
				_l(4204);
				set(_DEBIT_VALUE_DATE, aGet(_R_NEW, new Object[]{_DebitValDate}));
				_l(4205);
				set(_CREDIT_THEIR_REF, aGet(_R_NEW, new Object[]{_CredTheirRef}));
				_l(4206);
				set(_DEBIT_THEIR_REF, aGet(_R_NEW, new Object[]{_DebitTheirRef}));
				_l(4207);
				set(_PAYMENT_DETAILS, aGet(_R_NEW, new Object[]{_PayDet}));
				_l(4208);
				set(_R_CUSTOMER, "");
				_l(4209);
				set(_ER, "");
				// Given a profit-centre customer, that customer's field 24 replaces the department
				// when set.
				_l(4210);
				if (!boolVal(aGet(_R_NEW, new Object[]{_ProfCntreCust})))
				{
					stack.push(1141);
					break;
				}
				_l(4211);
				set(_PROFIT_CENTRE_CUST, aGet(_R_NEW, new Object[]{_ProfCntreCust}));
				_l(4212);
				set(_ACCT_OFF, "");
				_l(4213);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"F.READ"})
							.invoke(new Object[]{_FN_CUSTOMER, _PROFIT_CENTRE_CUST, _R_CUSTOMER, _F_CUSTOMER,
							_ER});
				}
				else
				{
					F_READ_cl.INSTANCE(session)
							.invoke(new Object[]{_FN_CUSTOMER, _PROFIT_CENTRE_CUST, _R_CUSTOMER, _F_CUSTOMER,
							_ER});
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(4214);
				set(_ACCT_OFF, get(_R_CUSTOMER, 24L, 0, 0));
				_l(4215);
				if (!boolVal(_ACCT_OFF))
				{
					stack.push(1140);
					break;
				}
				set(_PROFIT_CENTRE_DEPT, _ACCT_OFF);
			case 1140:
				_l(4216);
			case 1141:
				// An explicit department in _R_NEW wins. If neither customer nor department was
				// given, the derived department is written back.
				_l(4217);
				if (!boolVal(aGet(_R_NEW, new Object[]{_ProfCntreDept})))
				{
					stack.push(1142);
					break;
				}
				_l(4218);
				set(_PROFIT_CENTRE_DEPT, aGet(_R_NEW, new Object[]{_ProfCntreDept}));
				stack.push(1144);
				break;
			case 1142:
				_l(4219);
				_l(4220);
				if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{_ProfCntreCust}), "")))
				{
					stack.push(1143);
					break;
				}
				_l(4221);
				set(aGet(_R_NEW, new Object[]{_ProfCntreDept}), _PROFIT_CENTRE_DEPT);
				_l(4222);
			case 1143:
				_l(4223);
			case 1144:
				// Only when a customer-rate field exists. For CR the credit amount is cleared. For
				// DB the debit amount is copied to the credit side when that side is empty, and
				// the debit amount is then cleared.
				_l(4225);
				if (!boolVal(_CustRate))
				{
					stack.push(1153);
					break;
				}
				_l(4226);
				stack.push(1151);
				break;
			case 1145:
				_l(4228);
				if (!boolVal(_FT_INWARD_TYPE))
				{
					stack.push(1146);
					break;
				}
				_l(4229);
				set(aGet(_R_NEW, new Object[]{_DebitAmt}), aGet(_R_NEW, new Object[]{_DebitAmt}));
				_l(4230);
				set(aGet(_R_NEW, new Object[]{_CreditAmt}), "");
				stack.push(1147);
				break;
			case 1146:
				_l(4231);
				_l(4232);
				set(aGet(_R_NEW, new Object[]{_CreditAmt}), "");
				_l(4233);
			case 1147:
				stack.push(1152);
				break;
			case 1148:
				_l(4236);
				if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{_CreditAmt}), "")))
				{
					stack.push(1149);
					break;
				}
				_l(4237);
				set(aGet(_R_NEW, new Object[]{_CreditAmt}), aGet(_R_NEW, new Object[]{_DebitAmt}));
				_l(4238);
			case 1149:
				_l(4241);
				if (!boolVal(aGet(_R_NEW, new Object[]{_DebitAmt})))
				{
					stack.push(1150);
					break;
				}
				_l(4242);
				set(aGet(_R_NEW, new Object[]{_DebitAmt}), "");
				_l(4243);
			case 1150:
				stack.push(1152);
				break;
			case 1151:
				if (boolVal(op_equal(_CUSTOMER_SIGN, "CR")))
				{
					_l(4227);
					stack.push(1145);
					break;
				}
				if (boolVal(op_equal(_CUSTOMER_SIGN, "DB")))
				{
					_l(4234);
					stack.push(1148);
					break;
				}
			case 1152:
				_l(4246);
				_l(4247);
			case 1153:
				_l(4249, 257);
				break;
			// Charge account routine. Outside SEPA.FOLLOW.UP, a C first letter on either code
			// clears the charge account and all charge fields. A WAIVE code does the same
			// everywhere.
			case 1154:
				_l(4257);
				if (!boolVal(op_ne(_APPLICATION, "SEPA.FOLLOW.UP")))
				{
					stack.push(1156);
					break;
				}
				_l(4258);
				if (!boolVal(op_or(op_equal(fGet(aGet(_R_NEW, new Object[]{_ComCode}), Integer.valueOf(1),
						Integer.valueOf(1)), "C"),
						op_equal(fGet(aGet(_R_NEW, new Object[]{_ChargeCode}), Integer.valueOf(1),
						Integer.valueOf(1)), "C"))))
				{
					stack.push(1155);
					break;
				}
				_l(4259);
				set(aGet(_R_NEW, new Object[]{_ChargeAcctNo}), "");
				_l(4260);
				set(aGet(_R_NEW, new Object[]{_CommType}), "");
				_l(4261);
				set(aGet(_R_NEW, new Object[]{_CommAmt}), "");
				_l(4262);
				set(aGet(_R_NEW, new Object[]{_ChargeType}), "");
				_l(4263);
				set(aGet(_R_NEW, new Object[]{_ChargeAmt}), "");
				_l(4264);
			case 1155:
				_l(4265);
			case 1156:
				_l(4266);
				if (!boolVal(op_or(op_equal(aGet(_R_NEW, new Object[]{_ComCode}), "WAIVE"),
						op_equal(aGet(_R_NEW, new Object[]{_ChargeCode}), "WAIVE"))))
				{
					stack.push(1157);
					break;
				}
				_l(4267);
				set(aGet(_R_NEW, new Object[]{_ChargeAcctNo}), "");
				_l(4268);
				set(aGet(_R_NEW, new Object[]{_CommType}), "");
				_l(4269);
				set(aGet(_R_NEW, new Object[]{_CommAmt}), "");
				_l(4270);
				set(aGet(_R_NEW, new Object[]{_ChargeType}), "");
				_l(4271);
				set(aGet(_R_NEW, new Object[]{_ChargeAmt}), "");
				_l(4272);
			case 1157:
				// The charge account is read through 1258. A failed read reports the missing
				// account and skips the remaining checks.
				_l(4277);
				set(_CHARGE_ACCT_NO, aGet(_R_NEW, new Object[]{_ChargeAcctNo}));
				_l(4278);
				if (!boolVal(op_ne(_CHARGE_ACCT_NO, "")))
				{
					stack.push(1167);
					break;
				}
				_l(4279);
				set(_ACCT_ID, _CHARGE_ACCT_NO);
				_l(4280, 180);
				stack.push(1158);
				stack.push(1258);
				break;
			case 1158:
				_l(4281);
				if (!boolVal(_ER))
				{
					stack.push(1159);
					break;
				}
				_l(4282);
				set(_AF_ERR, _ChargeAcctNo);
				_l(4283);
				set(_E, "EB-SEPA.MISSING.CHARGE.ACCT");
				_l(4284);
				getEP_Framework().SepaTranslateError(_E, "");
				stack.push(1166);
				break;
			case 1159:
				_l(4285);
				_l(4286);
				set(_R_CHARGE_ACCT, _R_ACCOUNT);
				_l(4287);
				set(_ACCT_ID, aGet(_R_NEW, new Object[]{_ChargeAcctNo}));
				_l(4288);
				set(_ACCT_CCY, get(_R_CHARGE_ACCT, 8L, 0, 0));
				// Only an account with an owner in field 1 is checked further.
				_l(4289);
				if (!boolVal(get(_R_CHARGE_ACCT, 1L, 0, 0)))
				{
					stack.push(1165);
					break;
				}
				_l(4290);
				if (!boolVal(_CUSTOMER_SIGN))
				{
					stack.push(1161);
					break;
				}
				// With a sign and a known _CUST_ID, the charge account must belong to that
				// customer. A mismatch is reported, but processing continues.
				_l(4291);
				if (!boolVal(op_and(_CUST_ID, op_ne(get(_R_CHARGE_ACCT, 1L, 0, 0), _CUST_ID))))
				{
					stack.push(1160);
					break;
				}
				_l(4292);
				set(_TEXT, "EB-SEPA.OWNER.CHARGE.ACCT");
				_l(4293);
				getEP_Framework().SepaTranslateError(_TEXT, "");
				_l(4294);
			case 1160:
				stack.push(1164);
				break;
			// Without a sign, codes that are not WAIVE are forced to DEBIT PLUS CHARGES.
			case 1161:
				_l(4295);
				_l(4296);
				if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{_ComCode}), "WAIVE")))
				{
					stack.push(1162);
					break;
				}
				_l(4297);
				set(aGet(_R_NEW, new Object[]{_ComCode}), "DEBIT PLUS CHARGES");
				_l(4298);
			case 1162:
				_l(4299);
				if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{_ChargeCode}), "WAIVE")))
				{
					stack.push(1163);
					break;
				}
				_l(4300);
				set(aGet(_R_NEW, new Object[]{_ChargeCode}), "DEBIT PLUS CHARGES");
				_l(4301);
			case 1163:
				_l(4302);
			// From here on, the charge account owner is the customer used for charge conditions.
			case 1164:
				_l(4303);
				set(_CUST_ID, get(_R_CHARGE_ACCT, 1L, 0, 0));
				_l(4304);
			case 1165:
				_l(4305);
			case 1166:
				stack.push(1169);
				break;
			case 1167:
				_l(4306);
				// A missing charge account is an error only when there is no sign and an FTTC is
				// needed.
				_l(4307);
				if (!boolVal(op_and(op_equal(_CUSTOMER_SIGN, ""), op_equal(_SW_FTTC_NEEDED, 1L))))
				{
					stack.push(1168);
					break;
				}
				_l(4308);
				set(_AF_ERR, _ChargeAcctNo);
				_l(4309);
				set(_E, "EB-SEPA.MISSING.CHARGE.ACCT");
				_l(4310);
				getEP_Framework().SepaTranslateError(_E, "");
				_l(4311);
			case 1168:
				_l(4312);
			case 1169:
				_l(4314, 257);
				break;
			// Value dates. The float is taken from FTTC field 15 at the position of NOCONV in
			// field 13; where NOCONV is absent, one branch tries ALL instead.
			case 1170:
				_l(4320);
				set(_E, "");
				set(_TEXT, "");
				_l(4322);
				set(_CUST_FLOAT, "");
				_l(4323);
				stack.push(1176);
				break;
			case 1171:
				_l(4324);
				set(_CUST_FLOAT, get(_R_FTTC, Integer.valueOf(15), _FLOAT_POS, 0));
				stack.push(1177);
				break;
			case 1172:
				_l(4325);
				_l(4326);
				stack.push(1174);
				break;
			case 1173:
				_l(4327);
				set(_CUST_FLOAT, get(_R_FTTC, Integer.valueOf(15), _FLOAT_POS, 0));
				stack.push(1175);
				break;
			case 1174:
				_l(4328);
				switch (LOCATE("ALL", _R_FTTC, Integer.valueOf(13), Integer.valueOf(1), Integer.valueOf(0), null,
						null, _FLOAT_POS, 8))
				{
				case 0:
					stack.push(1173);
					break l1;
				default:
					stack.push(1175);
					break l1;
				}
			case 1175:
				stack.push(1177);
				break;
			case 1176:
				_l(4329);
				switch (LOCATE("NOCONV", _R_FTTC, Integer.valueOf(13), Integer.valueOf(1), Integer.valueOf(0), null,
						null, _FLOAT_POS, 10))
				{
				case 0:
					stack.push(1171);
					break l1;
				case 1:
					stack.push(1172);
					break l1;
				default:
					stack.push(1177);
					break l1;
				}
			case 1177:
				// An empty credit value date copies the debit value date. For a CR customer the
				// float is also applied, as a positive offset.
				_l(4330);
				if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{_CredValDate}), "")))
				{
					stack.push(1180);
					break;
				}
				_l(4331);
				set(_CALC_DATE, aGet(_R_NEW, new Object[]{_DebitValDate}));
				_l(4332);
				if (!boolVal(op_equal(_CUSTOMER_SIGN, "CR")))
				{
					stack.push(1179);
					break;
				}
				_l(4333);
				if (!boolVal(op_and(op_and(_CUST_FLOAT, NUM(_CUST_FLOAT)), _CALC_DATE)))
				{
					stack.push(1178);
					break;
				}
				// FMT pads the float to three digits, so 2 becomes "+002W". It is used only when
				// the float is non-empty and numeric and a date is present.
				_l(4334);
				set(_FLOAT_DATE, op_cat("+", FMT(_CUST_FLOAT, "3\"0\"R")).concat("W"));
				_l(4335);
				getEP_Framework().SepaCdt("SEPA", _CALC_DATE, _FLOAT_DATE);
				_l(4336);
			case 1178:
				_l(4337);
			case 1179:
				_l(4338);
				set(aGet(_R_NEW, new Object[]{_CredValDate}), _CALC_DATE);
				_l(4339);
			case 1180:
				// The debit date is filled after the credit date, so when both were empty both
				// stay empty. For DB the offset is negative.
				_l(4340);
				if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{_DebitValDate}), "")))
				{
					stack.push(1183);
					break;
				}
				_l(4341);
				set(_CALC_DATE, aGet(_R_NEW, new Object[]{_CredValDate}));
				_l(4342);
				if (!boolVal(op_equal(_CUSTOMER_SIGN, "DB")))
				{
					stack.push(1182);
					break;
				}
				_l(4343);
				if (!boolVal(op_and(op_and(_CUST_FLOAT, NUM(_CUST_FLOAT)), _CALC_DATE)))
				{
					stack.push(1181);
					break;
				}
				_l(4344);
				set(_FLOAT_DATE, op_cat("-", FMT(_CUST_FLOAT, "3\"0\"R")).concat("W"));
				_l(4345);
				getEP_Framework().SepaCdt("SEPA", _CALC_DATE, _FLOAT_DATE);
				_l(4346);
			case 1181:
				_l(4347);
			case 1182:
				_l(4349);
				set(aGet(_R_NEW, new Object[]{_DebitValDate}), _CALC_DATE);
				_l(4350);
			case 1183:
				_l(4352);
				stack.push(1188);
				break;
			case 1184:
				_l(4354);
				set(_BACK_VALUE_ALLOWED, aGet(_R_DATES, new Object[]{Integer.valueOf(1)}));
				stack.push(1189);
				break;
			case 1185:
				_l(4356);
				set(_BACK_VALUE_ALLOWED, aGet(_R_DATES, new Object[]{Integer.valueOf(7)}));
				stack.push(1189);
				break;
			case 1186:
				_l(4358);
				set(_BACK_VALUE_ALLOWED, aGet(_R_DATES, new Object[]{Integer.valueOf(1)}));
				_l(4359);
				getEP_Framework().SepaCdt("SEPA", _BACK_VALUE_ALLOWED, get(_R_FTTC, 12L, 0, 0));
				stack.push(1189);
				break;
			case 1187:
				_l(4361);
				set(_BACK_VALUE_ALLOWED, aGet(_R_DATES, new Object[]{Integer.valueOf(8)}));
				stack.push(1189);
				break;
			// The earliest allowed date depends on the first character of FTTC field 12. Y uses
			// date field 1 and N uses date field 7. A + or − hands date field 1 to SepaCdt
			// together with field 12. Anything else uses date field 8.
			case 1188:
				if (boolVal(op_equal(fGet(get(_R_FTTC, 12L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "Y")))
				{
					_l(4353);
					stack.push(1184);
					break;
				}
				if (boolVal(op_equal(fGet(get(_R_FTTC, 12L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "N")))
				{
					_l(4355);
					stack.push(1185);
					break;
				}
				if (boolVal(op_or(op_equal(fGet(get(_R_FTTC, 12L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)),
						"+"), op_equal(fGet(get(_R_FTTC, 12L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "-"))))
				{
					_l(4357);
					stack.push(1186);
					break;
				}
				_l(4360);
				stack.push(1187);
				break;
			case 1189:
				_l(4362);
				// An empty limit skips the check. Each value date before the limit is reported,
				// with the limit converted for display.
				_l(4364);
				if (!boolVal(_BACK_VALUE_ALLOWED))
				{
					stack.push(1194);
					break;
				}
				_l(4365);
				set(_DATE_CONV, OCONV(ICONV(_BACK_VALUE_ALLOWED, "D"), "D"));
				_l(4366);
				if (!boolVal(aGet(_R_NEW, new Object[]{_DebitValDate})))
				{
					stack.push(1191);
					break;
				}
				_l(4367);
				if (!boolVal(op_lt(aGet(_R_NEW, new Object[]{_DebitValDate}), _BACK_VALUE_ALLOWED)))
				{
					stack.push(1190);
					break;
				}
				_l(4368);
				set(_AF_ERR, _DebitValDate);
				_l(4369);
				set(_TEXT,
						op_cat("EB-SEPA.EXCEED.PAST.DUE.DATE", Character.valueOf(jAtVariable.FM))
						.concat(_DATE_CONV));
				_l(4370);
				getEP_Framework().SepaTranslateError(_TEXT, "");
				_l(4371);
			case 1190:
				_l(4372);
			case 1191:
				_l(4373);
				if (!boolVal(aGet(_R_NEW, new Object[]{_CredValDate})))
				{
					stack.push(1193);
					break;
				}
				_l(4374);
				if (!boolVal(op_lt(aGet(_R_NEW, new Object[]{_CredValDate}), _BACK_VALUE_ALLOWED)))
				{
					stack.push(1192);
					break;
				}
				_l(4375);
				set(_AF_ERR, _CredValDate);
				_l(4376);
				set(_TEXT,
						op_cat("EB-SEPA.EXCEED.PAST.DUE.DATE", Character.valueOf(jAtVariable.FM))
						.concat(_DATE_CONV));
				_l(4377);
				getEP_Framework().SepaTranslateError(_TEXT, "");
				_l(4378);
			case 1192:
				_l(4379);
			case 1193:
				_l(4380);
			case 1194:
				_l(4382);
				stack.push(1199);
				break;
			case 1195:
				_l(4384);
				set(_FORW_VALUE_ALLOWED, aGet(_R_DATES, new Object[]{Integer.valueOf(1)}));
				stack.push(1200);
				break;
			case 1196:
				_l(4386);
				set(_FORW_VALUE_ALLOWED, aGet(_R_DATES, new Object[]{Integer.valueOf(9)}));
				stack.push(1200);
				break;
			case 1197:
				_l(4388);
				set(_FORW_VALUE_ALLOWED, aGet(_R_DATES, new Object[]{Integer.valueOf(1)}));
				_l(4389);
				getEP_Framework().SepaCdt("SEPA", _FORW_VALUE_ALLOWED, get(_R_FTTC, 11L, 0, 0));
				stack.push(1200);
				break;
			case 1198:
				_l(4391);
				set(_FORW_VALUE_ALLOWED, aGet(_R_DATES, new Object[]{Integer.valueOf(10)}));
				stack.push(1200);
				break;
			// Same rule for the latest allowed date, using FTTC field 11 and date fields 9 and 10.
			// Dates after the limit are reported.
			case 1199:
				if (boolVal(op_equal(fGet(get(_R_FTTC, 11L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "Y")))
				{
					_l(4383);
					stack.push(1195);
					break;
				}
				if (boolVal(op_equal(fGet(get(_R_FTTC, 11L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "N")))
				{
					_l(4385);
					stack.push(1196);
					break;
				}
				if (boolVal(op_or(op_equal(fGet(get(_R_FTTC, 11L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)),
						"+"), op_equal(fGet(get(_R_FTTC, 11L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "-"))))
				{
					_l(4387);
					stack.push(1197);
					break;
				}
				_l(4390);
				stack.push(1198);
				break;
			case 1200:
				_l(4392);
				_l(4394);
				if (!boolVal(_FORW_VALUE_ALLOWED))
				{
					stack.push(1205);
					break;
				}
				_l(4395);
				set(_DATE_CONV, OCONV(ICONV(_FORW_VALUE_ALLOWED, "D"), "D"));
				_l(4396);
				if (!boolVal(aGet(_R_NEW, new Object[]{_DebitValDate})))
				{
					stack.push(1202);
					break;
				}
				_l(4397);
				if (!boolVal(op_gt(aGet(_R_NEW, new Object[]{_DebitValDate}), _FORW_VALUE_ALLOWED)))
				{
					stack.push(1201);
					break;
				}
				_l(4398);
				set(_AF_ERR, _DebitValDate);
				_l(4399);
				set(_TEXT,
						op_cat("EB-SEPA.EXCEED.FUTURE.DATE", Character.valueOf(jAtVariable.FM))
						.concat(_DATE_CONV));
				_l(4400);
				getEP_Framework().SepaTranslateError(_TEXT, "");
				_l(4401);
			case 1201:
				_l(4402);
			case 1202:
				_l(4403);
				if (!boolVal(aGet(_R_NEW, new Object[]{_CredValDate})))
				{
					stack.push(1204);
					break;
				}
				_l(4404);
				if (!boolVal(op_gt(aGet(_R_NEW, new Object[]{_CredValDate}), _FORW_VALUE_ALLOWED)))
				{
					stack.push(1203);
					break;
				}
				_l(4405);
				set(_AF_ERR, _CredValDate);
				_l(4406);
				set(_TEXT,
						op_cat("EB-SEPA.EXCEED.FUTURE.DATE", Character.valueOf(jAtVariable.FM))
						.concat(_DATE_CONV));
				_l(4407);
				getEP_Framework().SepaTranslateError(_TEXT, "");
				_l(4408);
			case 1203:
				_l(4409);
			case 1204:
				_l(4410);
			case 1205:
				// A credit value date before the debit value date is an error unless FTTC field 36
				// is "YES".
				_l(4412);
				if (!boolVal(op_lt(aGet(_R_NEW, new Object[]{_CredValDate}),
						aGet(_R_NEW, new Object[]{_DebitValDate}))))
				{
					stack.push(1209);
					break;
				}
				_l(4413);
				if (!boolVal(op_ne(get(_R_FTTC, 36L, 0, 0), "YES")))
				{
					stack.push(1206);
					break;
				}
				_l(4414);
				set(_AF_ERR, _DebitValDate);
				_l(4415);
				set(_TEXT, "EB-SEPA.DB.EXCEED.CR.DATE");
				_l(4416);
				getEP_Framework().SepaTranslateError(_TEXT, "");
				stack.push(1208);
				break;
			case 1206:
				_l(4417);
				_l(4418);
				set(_ACTUAL_NO_DAYS, "");
				_l(4419);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"CDD"})
							.invoke(new Object[]{_REGION, aGet(_R_NEW, new Object[]{_CredValDate}),
							aGet(_R_NEW, new Object[]{_DebitValDate}), _ACTUAL_NO_DAYS});
				}
				else
				{
					CDD_cl.INSTANCE(session)
							.invoke(new Object[]{_REGION, aGet(_R_NEW, new Object[]{_CredValDate}),
							aGet(_R_NEW, new Object[]{_DebitValDate}), _ACTUAL_NO_DAYS});
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				// When allowed, CDD counts the days between the two dates, and a non-empty field
				// 37 caps that count.
				_l(4420);
				if (!boolVal(op_and(get(_R_FTTC, 37L, 0, 0), op_gt(_ACTUAL_NO_DAYS, get(_R_FTTC, 37L, 0, 0)))))
				{
					stack.push(1207);
					break;
				}
				_l(4421);
				set(_AF_ERR, _DebitValDate);
				_l(4422);
				set(_TEXT,
						op_cat("EB-SEPA.EXCEED.DAYS.ALLOWED", Character.valueOf(jAtVariable.FM))
						.concat(get(_R_FTTC, 37L, 0, 0)));
				_l(4423);
				getEP_Framework().SepaTranslateError(_TEXT, "");
				_l(4424);
			case 1207:
				_l(4425);
			case 1208:
				_l(4426);
			case 1209:
				// Any error so far ends the routine before the processing-date checks.
				_l(4428);
				if (!boolVal(_E))
				{
					stack.push(1210);
				}
				break;
			case 1210:
			case 1211:
				// An empty processing date defaults to date field 1. It must be a working day and
				// no later than date field 1 moved by "+014W".
				_l(4432);
				if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{_ProDate}), "")))
				{
					stack.push(1212);
					break;
				}
				set(aGet(_R_NEW, new Object[]{_ProDate}), aGet(_R_DATES, new Object[]{Integer.valueOf(1)}));
			case 1212:
				_l(4433);
				set(_DATE_TO_CHECK, aGet(_R_NEW, new Object[]{_ProDate}));
				_l(4434, 180);
				stack.push(1213);
				stack.push(1216);
				break;
			case 1213:
				_l(4435);
				set(_AF_ERR, _ProDate);
				_l(4436);
				if (!boolVal(op_equal(_E, "")))
				{
					stack.push(1215);
					break;
				}
				_l(4437);
				set(_DATEFLD, aGet(_R_DATES, new Object[]{Integer.valueOf(1)}));
				_l(4438);
				getEP_Framework().SepaCdt("SEPA", _DATEFLD, "+014W");
				_l(4439);
				if (!boolVal(op_gt(aGet(_R_NEW, new Object[]{_ProDate}), _DATEFLD)))
				{
					stack.push(1214);
					break;
				}
				_l(4440);
				set(_TEXT, "EB-SEPA.EXCEED.DAYS.PROCESSING");
				_l(4441);
				getEP_Framework().SepaTranslateError(_TEXT, "");
				_l(4442);
			case 1214:
				_l(4443);
			case 1215:
				_l(4445, 257);
				break;
			// An empty date skips the check. AWD type N is reported as a missing holiday table for
			// _REGION; any other type except W is reported as not a working day.
			case 1216:
				_l(4451);
				if (!boolVal(_DATE_TO_CHECK))
				{
					stack.push(1220);
					break;
				}
				_l(4452);
				set(_DAYTYPE, "");
				_l(4453);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"AWD"})
							.invoke(new Object[]{_REGION, _DATE_TO_CHECK, _DAYTYPE});
				}
				else
				{
					AWD_cl.INSTANCE(session).invoke(new Object[]{_REGION, _DATE_TO_CHECK, _DAYTYPE});
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(4454);
				if (!boolVal(op_equal(_DAYTYPE, "N")))
				{
					stack.push(1217);
					break;
				}
				_l(4455);
				set(_E, "EB-SEPA.MISSING.HOLIDAY.TABLE");
				_l(4456);
				getEP_Framework().SepaTranslateError(_E, "");
				stack.push(1219);
				break;
			case 1217:
				_l(4457);
				_l(4458);
				if (!boolVal(op_ne(_DAYTYPE, "W")))
				{
					stack.push(1218);
					break;
				}
				_l(4459);
				set(_DATE_CONV, OCONV(ICONV(_DATE_TO_CHECK, "D"), "D"));
				_l(4460);
				set(_TEXT,
						op_cat("EB-SEPA.NOT.A.WORKING.DAY", Character.valueOf(jAtVariable.FM))
						.concat(_DATE_CONV));
				_l(4461);
				getEP_Framework().SepaTranslateError(_TEXT, "");
				_l(4462);
			case 1218:
				_l(4463);
			case 1219:
				_l(4464);
			case 1220:
				_l(4466, 257);
				break;
			// With equal currencies the amounts are mirrored and the rates set to 1. With
			// different currencies CUSTRATE supplies the missing amount and rate.
			case 1221:
				_l(4472);
				if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{_CreditCurrency}),
						aGet(_R_NEW, new Object[]{_DebitCurr}))))
				{
					stack.push(1234);
					break;
				}
				_l(4473);
				stack.push(1231);
				break;
			case 1222:
				_l(4475);
				if (!boolVal(_ID_NEW))
				{
					stack.push(1228);
					break;
				}
				_l(4476);
				set(_FT_ID_NAU, _ID_NEW);
				_l(4477);
				set(_FT_INWARD_TYPE, "");
				// Only ids starting with "FT" are read from the unauthorised file. Field 76 of
				// that record is the inward type.
				_l(4478);
				if (!boolVal(op_equal(fGet(_FT_ID_NAU, Integer.valueOf(1), Integer.valueOf(2)), "FT")))
				{
					stack.push(1223);
					break;
				}
				_l(4479);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"F.READ"})
							.invoke(new Object[]{_FN_FUNDS_TRANSFER_d_NAU, _FT_ID_NAU, _R_FUNDS_TRANSFER_NAU,
							_F_FUNDS_TRANSFER_d_NAU, _FT_ERR_NAU});
				}
				else
				{
					F_READ_cl.INSTANCE(session)
							.invoke(new Object[]{_FN_FUNDS_TRANSFER_d_NAU, _FT_ID_NAU, _R_FUNDS_TRANSFER_NAU,
							_F_FUNDS_TRANSFER_d_NAU, _FT_ERR_NAU});
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(4480);
				set(_FT_INWARD_TYPE, get(_R_FUNDS_TRANSFER_NAU, 76L, 0, 0));
				_l(4481);
			case 1223:
				// CR with an inward type: the debit amount is taken from the credit amount when it
				// is empty. Without an inward type, the credit amount copies the debit amount.
				_l(4482);
				if (!boolVal(_FT_INWARD_TYPE))
				{
					stack.push(1226);
					break;
				}
				_l(4483);
				if (!boolVal(aGet(_R_NEW, new Object[]{_DebitAmt})))
				{
					stack.push(1224);
					break;
				}
				_l(4484);
				set(aGet(_R_NEW, new Object[]{_DebitAmt}), aGet(_R_NEW, new Object[]{_DebitAmt}));
				stack.push(1225);
				break;
			case 1224:
				_l(4485);
				_l(4486);
				set(aGet(_R_NEW, new Object[]{_DebitAmt}), aGet(_R_NEW, new Object[]{_CreditAmt}));
				_l(4487);
			case 1225:
				stack.push(1227);
				break;
			case 1226:
				_l(4488);
				_l(4489);
				set(aGet(_R_NEW, new Object[]{_CreditAmt}), aGet(_R_NEW, new Object[]{_DebitAmt}));
				_l(4490);
			case 1227:
				_l(4491);
			case 1228:
				stack.push(1232);
				break;
			case 1229:
				// DB: a given credit amount overwrites the debit amount.
				_l(4494);
				if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{_CreditAmt}), "")))
				{
					stack.push(1230);
					break;
				}
				_l(4495);
				set(aGet(_R_NEW, new Object[]{_DebitAmt}), aGet(_R_NEW, new Object[]{_CreditAmt}));
				_l(4496);
			case 1230:
				stack.push(1232);
				break;
			case 1231:
				if (boolVal(op_equal(_CUSTOMER_SIGN, "CR")))
				{
					_l(4474);
					stack.push(1222);
					break;
				}
				if (boolVal(op_equal(_CUSTOMER_SIGN, "DB")))
				{
					_l(4492);
					stack.push(1229);
					break;
				}
			case 1232:
				_l(4498);
				// The exchange rate, and the customer rate when that field exists, are 1 for
				// same-currency transfers.
				_l(4499);
				set(aGet(_R_NEW, new Object[]{_ExhRate}), 1L);
				_l(4500);
				if (!boolVal(_CustRate))
				{
					stack.push(1233);
					break;
				}
				set(aGet(_R_NEW, new Object[]{_CustRate}), 1L);
			case 1233:
				stack.push(1257);
				break;
			// The percentage spread starts from _R_FGRC field 1, and all outputs are cleared
			// before CUSTRATE runs.
			case 1234:
				_l(4501);
				_l(4502);
				set(_PRCT_SPREAD, get(_R_FGRC, 1L, 0, 0));
				_l(4503);
				set(_DB_CCY, aGet(_R_NEW, new Object[]{_DebitCurr}));
				_l(4504);
				set(_CR_CCY, aGet(_R_NEW, new Object[]{_CreditCurrency}));
				_l(4505);
				set(_DB_AMT, "");
				set(_CR_AMT, "");
				set(_CUST_SPREAD, "");
				_l(4506);
				set(_CUST_RATE, "");
				set(_EXCH_RATE, "");
				set(_RETCOD, "");
				_l(4507);
				stack.push(1252);
				break;
			// CR: a given rate is used as the customer rate with no percentage spread. Otherwise
			// the credit amount is passed only when the debit amount is empty or the two amounts
			// differ.
			case 1235:
				_l(4509);
				set(_DB_AMT, aGet(_R_NEW, new Object[]{_DebitAmt}));
				_l(4510);
				if (!boolVal(aGet(_R_NEW, new Object[]{_ExhRate})))
				{
					stack.push(1236);
					break;
				}
				_l(4511);
				set(_CUST_RATE, aGet(_R_NEW, new Object[]{_ExhRate}));
				_l(4512);
				set(_PRCT_SPREAD, "");
				stack.push(1239);
				break;
			case 1236:
				_l(4513);
				_l(4515);
				if (!boolVal(op_equal(_DB_AMT, "")))
				{
					stack.push(1237);
					break;
				}
				_l(4516);
				set(_CR_AMT, aGet(_R_NEW, new Object[]{_CreditAmt}));
				_l(4517);
			case 1237:
				_l(4520);
				if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{_DebitAmt}),
						aGet(_R_NEW, new Object[]{_CreditAmt}))))
				{
					stack.push(1238);
					break;
				}
				_l(4521);
				set(_CR_AMT, aGet(_R_NEW, new Object[]{_CreditAmt}));
				_l(4522);
			case 1238:
				_l(4524);
			case 1239:
				_l(4525);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"CUSTRATE"})
							.invoke(new Object[]{_CLEAR_CCY_MKT, _DB_CCY, _DB_AMT, _CR_CCY, _CR_AMT, _CLEAR_CCY,
							_EXCH_RATE, _CUST_RATE, _CUST_SPREAD, _PRCT_SPREAD, "", "", _RETCOD});
				}
				else
				{
					CUSTRATE_cl.INSTANCE(session)
							.invoke(new Object[]{_CLEAR_CCY_MKT, _DB_CCY, _DB_AMT, _CR_CCY, _CR_AMT, _CLEAR_CCY,
							_EXCH_RATE, _CUST_RATE, _CUST_SPREAD, _PRCT_SPREAD, "", "", _RETCOD});
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(4526);
				if (!boolVal(NOT(get(_RETCOD, 1L, 0, 0))))
				{
					stack.push(1243);
					break;
				}
				// A spread above one twentieth of the exchange rate is rejected. For example, rate
				// 1.10 allows at most 0.055.
				_l(4527);
				if (!boolVal(op_gt(ABS(_CUST_SPREAD), op_div(_EXCH_RATE, 20L))))
				{
					stack.push(1240);
					break;
				}
				_l(4528);
				set(_AF_ERR, _ExhRate);
				_l(4529);
				set(_TEXT,
						op_cat("EB-SEPA.EXCEED.CHANGE.SPREAD", Character.valueOf(jAtVariable.FM))
						.concat(ABS(_CUST_SPREAD)));
				_l(4530);
				getEP_Framework().SepaTranslateError(_TEXT, "");
				stack.push(1242);
				break;
			case 1240:
				_l(4531);
				_l(4532);
				set(aGet(_R_NEW, new Object[]{_ExhRate}), _CUST_RATE);
				// CR stores rate plus spread as the customer rate and writes back the credit
				// amount. DB at 1248 stores rate minus spread and writes back the debit amount.
				_l(4533);
				if (!boolVal(_CustRate))
				{
					stack.push(1241);
					break;
				}
				set(aGet(_R_NEW, new Object[]{_CustRate}), op_add(_CUST_RATE, _CUST_SPREAD));
			case 1241:
				_l(4534);
				set(aGet(_R_NEW, new Object[]{_CreditAmt}), _CR_AMT);
				_l(4535);
			case 1242:
				_l(4536);
			case 1243:
				stack.push(1253);
				break;
			// DB: a given rate is used without spread. Otherwise the debit amount is passed only
			// when it differs from the credit amount.
			case 1244:
				_l(4538);
				set(_CR_AMT, aGet(_R_NEW, new Object[]{_CreditAmt}));
				_l(4539);
				if (!boolVal(aGet(_R_NEW, new Object[]{_ExhRate})))
				{
					stack.push(1245);
					break;
				}
				_l(4540);
				set(_CUST_RATE, aGet(_R_NEW, new Object[]{_ExhRate}));
				_l(4541);
				set(_PRCT_SPREAD, "");
				stack.push(1247);
				break;
			case 1245:
				_l(4542);
				_l(4544);
				if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{_CreditAmt}),
						aGet(_R_NEW, new Object[]{_DebitAmt}))))
				{
					stack.push(1246);
					break;
				}
				_l(4545);
				set(_DB_AMT, aGet(_R_NEW, new Object[]{_DebitAmt}));
				_l(4546);
			case 1246:
				_l(4548);
			case 1247:
				_l(4551);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"CUSTRATE"})
							.invoke(new Object[]{_CLEAR_CCY_MKT, _DB_CCY, _DB_AMT, _CR_CCY, _CR_AMT, _CLEAR_CCY,
							_EXCH_RATE, _CUST_RATE, _CUST_SPREAD, _PRCT_SPREAD, "", "", _RETCOD});
				}
				else
				{
					CUSTRATE_cl.INSTANCE(session)
							.invoke(new Object[]{_CLEAR_CCY_MKT, _DB_CCY, _DB_AMT, _CR_CCY, _CR_AMT, _CLEAR_CCY,
							_EXCH_RATE, _CUST_RATE, _CUST_SPREAD, _PRCT_SPREAD, "", "", _RETCOD});
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(4552);
				if (!boolVal(NOT(get(_RETCOD, 1L, 0, 0))))
				{
					stack.push(1251);
					break;
				}
				_l(4553);
				if (!boolVal(op_gt(ABS(_CUST_SPREAD), op_div(_EXCH_RATE, 20L))))
				{
					stack.push(1248);
					break;
				}
				_l(4554);
				set(_AF_ERR, _ExhRate);
				_l(4555);
				set(_TEXT,
						op_cat("EB-SEPA.EXCEED.CHANGE.SPREAD", Character.valueOf(jAtVariable.FM))
						.concat(ABS(_CUST_SPREAD)));
				_l(4556);
				getEP_Framework().SepaTranslateError(_TEXT, "");
				stack.push(1250);
				break;
			case 1248:
				_l(4557);
				_l(4558);
				set(aGet(_R_NEW, new Object[]{_ExhRate}), _CUST_RATE);
				_l(4559);
				if (!boolVal(_CustRate))
				{
					stack.push(1249);
					break;
				}
				set(aGet(_R_NEW, new Object[]{_CustRate}), op_sub(_CUST_RATE, _CUST_SPREAD));
			case 1249:
				_l(4560);
				set(aGet(_R_NEW, new Object[]{_DebitAmt}), _DB_AMT);
				_l(4561);
			case 1250:
				_l(4562);
			case 1251:
				stack.push(1253);
				break;
			case 1252:
				if (boolVal(op_equal(_CUSTOMER_SIGN, "CR")))
				{
					_l(4508);
					stack.push(1235);
					break;
				}
				if (boolVal(op_equal(_CUSTOMER_SIGN, "DB")))
				{
					_l(4537);
					stack.push(1244);
					break;
				}
			case 1253:
				// A CUSTRATE failure points the error field at ExhRate, unless ExhRate is empty
				// and a CustRate field exists. _ETEXT is moved into _TEXT and then cleared.
				_l(4563);
				_l(4564);
				if (!boolVal(get(_RETCOD, 1L, 0, 0)))
				{
					stack.push(1256);
					break;
				}
				_l(4565);
				if (!boolVal(op_or(op_ne(aGet(_R_NEW, new Object[]{_ExhRate}), ""), NOT(_CustRate))))
				{
					stack.push(1254);
					break;
				}
				_l(4566);
				set(_AF_ERR, _ExhRate);
				stack.push(1255);
				break;
			case 1254:
				_l(4567);
				set(_AF_ERR, _CustRate);
			case 1255:
				_l(4568);
				set(_TEXT, _ETEXT);
				set(_ETEXT, "");
				_l(4569);
			case 1256:
				_l(4570);
			case 1257:
				_l(4572, 257);
				break;
			// Opens F.ACCOUNT and reads _ACCT_ID into _R_ACCOUNT, leaving _ER for the caller to
			// test.
			case 1258:
				_l(4578);
				set(_SW_POSTING_RESTRICT, "");
				_l(4579);
				set(_ACCOUNT_FILE, "F.ACCOUNT");
				_l(4580);
				set(_F_ACCOUNT, "");
				_l(4581);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"OPF"}).invoke(new Object[]{_ACCOUNT_FILE, _F_ACCOUNT});
				}
				else
				{
					OPF_cl.INSTANCE(session).invoke(new Object[]{_ACCOUNT_FILE, _F_ACCOUNT});
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(4583);
				set(_ER, "");
				_l(4584);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"F.READ"})
							.invoke(new Object[]{_ACCOUNT_FILE, _ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ER});
				}
				else
				{
					F_READ_cl.INSTANCE(session)
							.invoke(new Object[]{_ACCOUNT_FILE, _ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ER});
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				// A non-empty field 13 sets the posting-restriction switch to "Y".
				_l(4585);
				if (!boolVal(get(_R_ACCOUNT, 13L, 0, 0)))
				{
					stack.push(1259);
					break;
				}
				_l(4586);
				set(_SW_POSTING_RESTRICT, "Y");
				_l(4587);
			case 1259:
				_l(4590, 257);
				break;
			// Reads the FTTC named by _YR_FTTC_ID; callers test _ER afterwards.
			case 1260:
				_l(4596);
				set(_ER, "");
				_l(4597);
				set(_R_FTTC, "");
				_l(4598);
				getEP_Framework().SepaReadfttc(_YR_FTTC_ID, _R_FTTC, _ER);
				_l(4600, 257);
				break;
			// Equal currencies skip EXCHRATE: the rate becomes 1 and AMT2 = AMT1. Otherwise
			// EXCHRATE receives AMT1 with AMT2 cleared.
			case 1261:
				_l(4606);
				if (!boolVal(op_ne(_CCY1, _CCY2)))
				{
					stack.push(1262);
					break;
				}
				_l(4607);
				set(_Y3, "");
				set(_Y5, "");
				set(_Y6, "");
				set(_EXCH_RATE, "");
				set(_RET_CODE, "");
				_l(4608);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"EXCHRATE"})
							.invoke(new Object[]{_CLEAR_CCY_MKT, _CCY1, _AMT1, _CCY2, _AMT2, _Y3, _EXCH_RATE, _Y5,
							_Y6, _RET_CODE});
				}
				else
				{
					EXCHRATE_cl.INSTANCE(session)
							.invoke(new Object[]{_CLEAR_CCY_MKT, _CCY1, _AMT1, _CCY2, _AMT2, _Y3, _EXCH_RATE, _Y5,
							_Y6, _RET_CODE});
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				stack.push(1263);
				break;
			case 1262:
				_l(4609);
				set(_EXCH_RATE, 1L);
				set(_AMT2, _AMT1);
			case 1263:
				_l(4610, 257);
				break;
			// Any customer sign makes the FTTC needed. Without a sign it is needed only if a
			// non-WAIVE code is set, or a type or amount sits on a non-WAIVE code. Otherwise the
			// switch stays 0.
			case 1264:
				_l(4616);
				if (!boolVal(op_ne(_CUSTOMER_SIGN, "")))
				{
					stack.push(1265);
					break;
				}
				_l(4617);
				set(_SW_FTTC_NEEDED, 1L);
				stack.push(1274);
				break;
			case 1265:
				_l(4618);
				_l(4619);
				set(_SW_FTTC_NEEDED, 0L);
				_l(4620);
				stack.push(1272);
				break;
			case 1266:
				_l(4622);
				set(_SW_FTTC_NEEDED, 1L);
				stack.push(1273);
				break;
			case 1267:
				_l(4624);
				set(_SW_FTTC_NEEDED, 1L);
				stack.push(1273);
				break;
			case 1268:
				_l(4626);
				set(_SW_FTTC_NEEDED, 1L);
				stack.push(1273);
				break;
			case 1269:
				_l(4628);
				set(_SW_FTTC_NEEDED, 1L);
				stack.push(1273);
				break;
			case 1270:
				_l(4630);
				set(_SW_FTTC_NEEDED, 1L);
				stack.push(1273);
				break;
			case 1271:
				_l(4632);
				set(_SW_FTTC_NEEDED, 1L);
				stack.push(1273);
				break;
			case 1272:
				if (boolVal(op_and(aGet(_R_NEW, new Object[]{_ComCode}),
						op_ne(aGet(_R_NEW, new Object[]{_ComCode}), "WAIVE"))))
				{
					_l(4621);
					stack.push(1266);
					break;
				}
				if (boolVal(op_and(aGet(_R_NEW, new Object[]{_ChargeCode}),
						op_ne(aGet(_R_NEW, new Object[]{_ChargeCode}), "WAIVE"))))
				{
					_l(4623);
					stack.push(1267);
					break;
				}
				if (boolVal(op_and(op_ne(aGet(_R_NEW, new Object[]{_ComCode}), "WAIVE"),
						aGet(_R_NEW, new Object[]{_CommType}))))
				{
					_l(4625);
					stack.push(1268);
					break;
				}
				if (boolVal(op_and(op_ne(aGet(_R_NEW, new Object[]{_ComCode}), "WAIVE"),
						aGet(_R_NEW, new Object[]{_CommAmt}))))
				{
					_l(4627);
					stack.push(1269);
					break;
				}
				if (boolVal(op_and(op_ne(aGet(_R_NEW, new Object[]{_ChargeCode}), "WAIVE"),
						aGet(_R_NEW, new Object[]{_ChargeType}))))
				{
					_l(4629);
					stack.push(1270);
					break;
				}
				if (boolVal(op_and(op_ne(aGet(_R_NEW, new Object[]{_ChargeCode}), "WAIVE"),
						aGet(_R_NEW, new Object[]{_ChargeAmt}))))
				{
					_l(4631);
					stack.push(1271);
					break;
				}
			case 1273:
				_l(4633);
				_l(4634);
			case 1274:
				_l(4636, 257);
				break;
			default:
				break;
			}
			// An empty stack means the outermost chain has finished.
			if (stack.empty())
			{
				return null;
			}
			peek = stack.peek();
			stack.pop();
		}
		while (peek >= 990 && peek < 1275);
		// A label outside 990–1274 is pushed back so that invoke() hands it to the matching code
		// block.
		if (peek < 990 || peek >= 1275)
		{
			stack.push(peek);
		}
		return null;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime runtime = pSession.getRuntimeCache("SEPA_EXEC_INWARD_CB_cl");
		if (runtime == null)
		{
			runtime = new SEPA_EXEC_INWARD_CB_cl();
		}
		runtime.init(pSession);
		return runtime;
	}

	/**
	 * Stores this instance in the session cache, so the next INSTANCE call in the session reuses
	 * it.
	 */
	public void stack(SEPA_EXEC_INWARD_CB_cl pRuntime)
	{
		if (session.setRuntimeCache("SEPA_EXEC_INWARD_CB_cl", pRuntime))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The routine takes no arguments. Each NeedRestartException restarts it from label 0 after
	 * create(), for as many times as it is thrown.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : SEPA.EXEC.INWARD.CB has 0 arguments ");
		}
		while (true)
		{
			try
			{
				return this.invoke();
			}
			catch (NeedRestartException e)
			{
				this.invokeRestart("SEPA_EXEC_INWARD_CB_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public jVar invoke()
	{
		int initialPrecision = session.getPrecision();
		this.invokeStart("SEPA_EXEC_INWARD_CB_cl", false, new jVar[0]);
		jStack stack = new jStack();
		jVar _return = null;
		// Label 0 is the routine's entry point.
		stack.push(0);
		// Each code block runs the labels of its range and hands any other label back to this loop.
		while (!stack.empty())
		{
			// Each range goes to exactly one code block; a block returns when the stack is empty
			// or the next label falls outside its range.
			int actual = stack.peek();
			if (actual >= 0 && actual < 174) {_return = codeblock0(stack);}
			if (actual >= 174 && actual < 479) {_return = codeblock1(stack);}
			if (actual >= 479 && actual < 766) {_return = codeblock2(stack);}
			if (actual >= 766 && actual < 990) {_return = codeblock3(stack);}
			if (actual >= 990 && actual < 1275) {_return = codeblock4(stack);}
		}
		this.release();
		this.invokeStop("SEPA_EXEC_INWARD_CB_cl", false, new jVar[0]);
		session.setPrecision(initialPrecision);
		stack(this);
		return _return;
	}

	public String getBASICName()
	{
		return "SEPA.EXEC.INWARD.CB";
	}

	public static String getBASICNameStatic()
	{
		return "SEPA.EXEC.INWARD.CB";
	}

	public int getNbLines()
	{
		return 3700;
	}

	public static int getNbLinesStatic()
	{
		return 3700;
	}

  // Reads a variable of this program by name through reflection; a trailing "(type)" suffix is ignored.
  public String getVarValue(String propName) {
    String varType = "jVar";
    int varTypePos = propName.lastIndexOf("(");
    // Splits "NAME(type)" into name and type, assuming the text ends with ")". For example
    // "COUNT(long)" gives "COUNT". A "(" at position 0 is kept as part of the name.
    if (varTypePos > 0) {
      String varSuffix = propName.substring(varTypePos+1, propName.length()-1);
  
      propName = propName.substring(0, varTypePos);
    }
    propName = jSystem.convertNameVar(propName);
    try {
      Class thisClass = this.getClass();
  
      Field fvar = null;
      try {
      fvar = thisClass.getDeclaredField(propName);
  
      varType = fvar.getType().getName();
      } catch (NoSuchFieldException ex) {
        // Only this class and its direct superclass are searched. A field declared higher up ends
        // in "N/A".
        fvar = this.getClass().getSuperclass().getDeclaredField(propName);
  
        varType = fvar.getType().getName();
  
      }
  
      if (varType.equals("long"))
      {
        return String.valueOf(((Long)fvar.get((Object)this)).longValue());
      }
      if (varType.equals("String"))
      {
        return (String)fvar.get((Object)this);
      }
      if (!varType.equals("unknow"))
      {
        return ((jVar)fvar.get((Object)this)).toExternalString();
      }
  
      try {
        return ((jVar)fvar.get((Object)this)).toExternalString();
      } catch (Exception ex) {
      }
      try {
        return (String)fvar.get((Object)this);
      } catch (Exception ex1) {
      }
      try {
        return String.valueOf(((Long)fvar.get((Object)this)).longValue());
      } catch (Exception ex2) {
      }
  
    } catch (Exception ex3) {
    }
    // Any lookup or read failure is swallowed, so callers get "N/A" rather than an exception.
    return "N/A";
  }

  // Sets a variable of this program by name through reflection; a trailing "(type)" suffix selects the field kind.
  public String setVarValue(String propName, String value) {
    String varType = "jVar";
    int varTypePos = propName.lastIndexOf("(");
    if (varTypePos > 0) {
      // For example "COUNT(long)" sets type "long". Without a suffix the field is treated as a
      // jVar.
      varType = propName.substring(varTypePos+1, propName.length()-1);
  
      propName = propName.substring(0, varTypePos);
    }
    propName = jSystem.convertNameVar(propName);
    try {
      Class thisClass = this.getClass();
  
      Field fvar = null;
      try {
      fvar = thisClass.getDeclaredField(propName);
      } catch (NoSuchFieldException ex) {
        fvar = this.getClass().getSuperclass().getDeclaredField(propName);
      }
  
      if (varType.equals("long"))
      {
        // A non-numeric value throws here and ends in "! Failure !".
        fvar.setLong(this, Long.parseLong(value));
        return value;
      }
      if (varType.equals("String"))
      {
        fvar.set((Object)this, value);
        return value;
      }
      ((jVar)fvar.get((Object)this)).set(value);
      return value;
    } catch (Exception ex3) {
    }
    // Failure is reported only through this marker string, never by throwing.
    return "! Failure !";
  }

  protected jVar fCHARX(Object x) {
    if (this.session.isUnitTest()) {
      // Unit-test sessions resolve CHARX from the session's stubs.
      return (jVar)session.findStub("CHARX").invoke(new Object[] { x });
    } else {
      return (jVar)CHARX_cl.INSTANCE(session).<jVar>invoke(new Object[] { x });
    }
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }

  private component_EP_Framework_17_cl getEP_Framework() {
    if (EP_Framework != null) return EP_Framework;
    // The session cache is shared, so every program in the session uses one component instance.
    EP_Framework = (component_EP_Framework_17_cl)getSession().getComponentCache("EP.Framework");
    if (EP_Framework == null)
      EP_Framework = (component_EP_Framework_17_cl)getSession().putComponentInCache("EP.Framework", new component_EP_Framework_17_cl(getSession()));
    return EP_Framework;
  }

  private component_EP_InwardProcess_20_cl getEP_InwardProcess() {
    if (EP_InwardProcess != null) return EP_InwardProcess;
    EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().getComponentCache("EP.InwardProcess");
    if (EP_InwardProcess == null)
      EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(getSession()));
    return EP_InwardProcess;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "EP.Framework";
      _componentList_[1] = "EP.InwardProcess";
    }
    return _componentList_;
  }

     /**
      * Gives each field its own value from jVarFactory.get() with one call per field, so no two
      * fields start out sharing a reference. The method must run before any other code on this
      * instance reads these fields. Calling it again replaces every reference, and any value set
      * earlier is no longer reachable through the field.
      */
     public void create()
  {
		// The assignments are independent of each other, so their order carries no meaning and
		// lines can be added or moved freely. The one rule is that each field is assigned once
		// here.
		this._R_SEPA_MISMATCH_FILES = jVarFactory.get() ;
		this._LAST_LAYOUT_ID = jVarFactory.get() ;
		this._N_DETAIL_ID_SAVE = jVarFactory.get() ;
		this._SW_TO_FILES_ID = jVarFactory.get() ;
		this._SAVE_R_SEPA_PEACH = jVarFactory.get() ;
		this._MSG_SEPA_IDS = jVarFactory.get() ;
		this._SW_FEE_CODE = jVarFactory.get() ;
		this._ProfCntreDept = jVarFactory.get() ;
		this._CUR_HOURS = jVarFactory.get() ;
		this._SAVE_SEPA_IDS = jVarFactory.get() ;
		this._NB_TXN_NO = jVarFactory.get() ;
		this._YR_SEPA_INWARD_ID = jVarFactory.get() ;
		this._ChargeFor = jVarFactory.get() ;
		this._CommType = jVarFactory.get() ;
		this._DebitAcctNo = jVarFactory.get() ;
		this._R_SEPA_LOG_LEVEL = jVarFactory.get() ;
		this._SAVE_COMI = jVarFactory.get() ;
		this._CHK_RE_EXEC = jVarFactory.get() ;
		this._YR_SEPA_LOG_LEVEL_ID = jVarFactory.get() ;
		this._TMP_CREDIT = jVarFactory.get() ;
		this._R_SAVE_ACCOUNT = jVarFactory.get() ;
		this._BULK_REJECT_REASON = jVarFactory.get() ;
		this._SW_SEPA_INWARD_FILES_ID = jVarFactory.get() ;
		this._UNIQUE_TIME = jVarFactory.get() ;
		this._NO_READED_TAGS = jVarFactory.get() ;
		this._OUT_STRING = jVarFactory.get() ;
		this._Y6 = jVarFactory.get() ;
		this._Y5 = jVarFactory.get() ;
		this._Y3 = jVarFactory.get() ;
		this._COUNTER_FOR_RECOVERY = jVarFactory.get() ;
		this._R_ACT_RECORD = jVarFactory.get() ;
		this._DEL_RTN = jVarFactory.get() ;
		this._YR_CUSTOMER_ID = jVarFactory.get() ;
		this._DebitAmt = jVarFactory.get() ;
		this._SAVE_E = jVarFactory.get() ;
		this._FLOAT_DATE = jVarFactory.get() ;
		this._SW_SEPA_MSG_CONCAT_CREATED = jVarFactory.get() ;
		this._ACT_MESSAGE_ID = jVarFactory.get() ;
		this._SW_FIRST_PMTINF = jVarFactory.get() ;
		this._L_KEY_PREFIX = jVarFactory.get() ;
		this._R_SEQ_NEXT = jVarFactory.get() ;
		this._SW_HEADER_EXPECTED = jVarFactory.get() ;
		this._oAccountRECORD = jVarFactory.get() ;
		this._MSG_HDR_ID = jVarFactory.get() ;
		this._N_NEXT = jVarFactory.get() ;
		this._GET_BULK_ACCEPT = jVarFactory.get() ;
		this._TMP_RESET_LAYOUT = jVarFactory.get() ;
		this._F_SEPA_PAYM_PARTICIPANTS = jVarFactory.get() ;
		this._MY_SUM_TRAILER = jVarFactory.get() ;
		this._MSG_ACT_LAYOUT_FIELDS = jVarFactory.get() ;
		this._JDF = jVarFactory.get() ;
		this._WW_GRPHDR = jVarFactory.get() ;
		this._DEF_NB_VAL_RTN = jVarFactory.get() ;
		this._SW_POSTING_IN_SEPA_INWARD = jVarFactory.get() ;
		this._YR_FTTC_ID = jVarFactory.get() ;
		this._DEF_NB_AUTH_RTN = jVarFactory.get() ;
		this._COUNT_ORIGRP_TAG = jVarFactory.get() ;
		this._YR_SEPA_INWARD_DETAIL_ID = jVarFactory.get() ;
		this._SAVE_CUSTOMER_SIGN = jVarFactory.get() ;
		this._FLOAT_POS = jVarFactory.get() ;
		this._FILE_LEN = jVarFactory.get() ;
		this._SW_REMIT_HEADER = jVarFactory.get() ;
		this._SAVE_TEXT = jVarFactory.get() ;
		this._UNFORM_FILE_ID = jVarFactory.get() ;
		this._DUPLICATE_PROC = jVarFactory.get() ;
		this._CustRate = jVarFactory.get() ;
		this._DebitTheirRef = jVarFactory.get() ;
		this._N_KEY = jVarFactory.get() ;
		this._ACT_GRPHDR_ID = jVarFactory.get() ;
		this._N_PREFIX = jVarFactory.get() ;
		this._PROCESS_STRING_LOOP = jVarFactory.get() ;
		this._ACCT_OFF = jVarFactory.get() ;
		this._FN_SEPALinkedFTReference = jVarFactory.get() ;
		this._CCY2 = jVarFactory.get() ;
		this._CCY1 = jVarFactory.get() ;
		this._AmountCharged = jVarFactory.get() ;
		this._HEA_FIL = jVarFactory.get() ;
		this._Y_UNIQUE_ID = jVarFactory.get() ;
		this._SET_DATE_EDITED = jVarFactory.get() ;
		this._CreditCurrency = jVarFactory.get() ;
		this._F_ACCOUNT_CLASS = jVarFactory.get() ;
		this._DEBIT_ACCOUNT_NO = jVarFactory.get() ;
		this._BACK_VALUE_ALLOWED = jVarFactory.get() ;
		this._SAVE_SEPA_INWARD_FILES_ID = jVarFactory.get() ;
		this._CR_AMT = jVarFactory.get() ;
		this._R_SEPA_INWARD = jVarFactory.get() ;
		this._TMP_LAYOUT_PEACH_ID = jVarFactory.get() ;
		this._TMP_REC_PROCESS_TYPE = jVarFactory.get() ;
		this._OVERRIDE_ID = jVarFactory.get() ;
		this._IN_STRING = jVarFactory.get() ;
		this._F_FUNDS_TRANSFER_d_NAU = jVarFactory.get() ;
		this._PARM_FILE_RJCT_RSN = jVarFactory.get() ;
		this._MAPPING_KEY = jVarFactory.get() ;
		this._F_SEPALinkedFTReference = jVarFactory.get() ;
		this._R_SEPA_FUP_LAY = jVarFactory.get() ;
		this._INT_ACCT_STRUCT = jVarFactory.get() ;
		this._CHECK_FOR_NB_AND_AMT = jVarFactory.get() ;
		this._IE = jVarFactory.get() ;
		this._OFS_MESSAGE = jVarFactory.get() ;
		this._SW_FTTC_NEEDED = jVarFactory.get() ;
		this._SW_REMIT_TRAILER = jVarFactory.get() ;
		this._IWI = jVarFactory.get() ;
		this._DEL_REF = jVarFactory.get() ;
// Assignments continue for the rest of the class's jVar fields. The same rule applies: one
// jVarFactory.get() call per field, and no field reads another during setup.
this._R_SEPA_INWARD_WORKFILE = jVarFactory.get() ;
this._LEN_COMPLETE_XML_STRING = jVarFactory.get() ;
this._SW_GEN_FT = jVarFactory.get() ;
this._IVQ = jVarFactory.get() ;
this._YTEXT = jVarFactory.get() ;
this._TMP_LAYOUT_CNT = jVarFactory.get() ;
this._FIRST_LINE = jVarFactory.get() ;
this._SEQ_FORMAT = jVarFactory.get() ;
this._R_ACCT_1 = jVarFactory.get() ;
this._Y_FILE_PATH = jVarFactory.get() ;
this._FILE_REJECT_REASON = jVarFactory.get() ;
this._I_SEP = jVarFactory.get() ;
this._IUF = jVarFactory.get() ;
this._REPLACE_ACCT_CT = jVarFactory.get() ;
// _ER is declared apart from the other fields but is set up the same way as the rest. Its position
// in this list has no effect.
this._ER = jVarFactory.get() ;
this._ITW = jVarFactory.get() ;
this._MSG_TXT_CB = jVarFactory.get() ;
this._ITU = jVarFactory.get() ;
this._FNN = jVarFactory.get() ;
this._DT = jVarFactory.get() ;
this._ITB = jVarFactory.get() ;
this._NB_SIMILAR = jVarFactory.get() ;
this._Y_TOT = jVarFactory.get() ;
this._UPDATE_CB_ID = jVarFactory.get() ;
this._TaxType = jVarFactory.get() ;
this._REC_PROCESS_TYPE_INTXN = jVarFactory.get() ;
this._BASE_CCY = jVarFactory.get() ;
this._FINAL_DIR = jVarFactory.get() ;
this._R_SEPA_MISMATCH_FILE_ORI = jVarFactory.get() ;
this._NB_FOUND_FMT = jVarFactory.get() ;
this._R_CB_SAVE_NEW = jVarFactory.get() ;
this._IRQ = jVarFactory.get() ;
this._MSG_ID_CNT = jVarFactory.get() ;
this._SEPA_INWARD_TXNS_ID = jVarFactory.get() ;
this._FLG = jVarFactory.get() ;
this._Y_SEQ_LAST = jVarFactory.get() ;
this._TMP_LAYOUT_ID = jVarFactory.get() ;
this._CUST_RATE = jVarFactory.get() ;
this._PRCT_SPREAD = jVarFactory.get() ;
this._ACT_TAG_ID = jVarFactory.get() ;
this._RTN_ID = jVarFactory.get() ;
this._TaxAmt = jVarFactory.get() ;
this._OLD_SEPA_TXN_CONCAT_ID = jVarFactory.get() ;
this._TMP_DEBIT = jVarFactory.get() ;
this._L_KEY_DATA = jVarFactory.get() ;
this._ChargeType = jVarFactory.get() ;
this._SEPA_PRE_HEADER = jVarFactory.get() ;
this._RETCOD = jVarFactory.get() ;
this._R_SEPA_INWARD_CONCAT = jVarFactory.get() ;
this._WW_TXNINF = jVarFactory.get() ;
this._DEF_VAL_RTN = jVarFactory.get() ;
this._AmtDebited = jVarFactory.get() ;
this._FIL = jVarFactory.get() ;
this._AMT_FOUND_FMT = jVarFactory.get() ;
this._ACT_ORIGRP_ID = jVarFactory.get() ;
this._N_ADDRESSE = jVarFactory.get() ;
this._WORK_DATE = jVarFactory.get() ;
this._FN_SEPA_PAYM_PARTICIPANTS = jVarFactory.get() ;
this._SAVE_ID_NEW = jVarFactory.get() ;
this._DB_AMT = jVarFactory.get() ;
this._N_ACCT_MODEL = jVarFactory.get() ;
this._ALI_MSG = jVarFactory.get() ;
this._FGH = jVarFactory.get() ;
this._T_IN_REASON_OVE = jVarFactory.get() ;
this._FT_ID = jVarFactory.get() ;
this._SW_FILE_TRAILER = jVarFactory.get() ;
this._ILU = jVarFactory.get() ;
this._SAVE_LCCY_AMOUNT_DEBITED = jVarFactory.get() ;
this._SEP_PART_ID = jVarFactory.get() ;
this._ILD = jVarFactory.get() ;
this._CUR_TIME = jVarFactory.get() ;
this._NB_REMIT = jVarFactory.get() ;
this._Y_COUNT = jVarFactory.get() ;
this._OFS_SRC = jVarFactory.get() ;
this._CreditAmt = jVarFactory.get() ;
this._IJD = jVarFactory.get() ;
this._Y_REJECT_REASON = jVarFactory.get() ;
this._TDATE = jVarFactory.get() ;
this._FT_INWARD_TYPE = jVarFactory.get() ;
this._CHECK_TAG_ID = jVarFactory.get() ;
this._DEL_CB_TEXT = jVarFactory.get() ;
this._OUF = jVarFactory.get() ;
this._SEP_PART_ER = jVarFactory.get() ;
this._R_TXNC = jVarFactory.get() ;
this._NEW_SEPA_MSG_CONCAT_ID = jVarFactory.get() ;
this._SEPA_LOCAL_FIELDS = jVarFactory.get() ;
this._OVERRIDE_BEFORE_EB_ACCOUNTING = jVarFactory.get() ;
this._YR_SIC_ID = jVarFactory.get() ;
this._R_FT = jVarFactory.get() ;
this._AF_ERR = jVarFactory.get() ;
this._IGU = jVarFactory.get() ;
this._TMP_NO_CRLF = jVarFactory.get() ;
this._YR_TXNC_ID = jVarFactory.get() ;
this._SEPA_INWARD_FILE = jVarFactory.get() ;
this._JNL_ID = jVarFactory.get() ;
this._LINES_PAYM_DETAILS = jVarFactory.get() ;
this._CVF_IS_PROCESSED = jVarFactory.get() ;
this._N_ACCT_NO = jVarFactory.get() ;
this._N_EXTRACT = jVarFactory.get() ;
this._TRANS_ID = jVarFactory.get() ;
this._F_SEPA_LOG_LEVEL = jVarFactory.get() ;
this._TXN_REJ = jVarFactory.get() ;
this._F_SEPA_INWARD_DETAIL = jVarFactory.get() ;
this._NB_COMMENT = jVarFactory.get() ;
this._CUR_MIN = jVarFactory.get() ;
this._PayDet = jVarFactory.get() ;
this._IDW = jVarFactory.get() ;
this._IDQ = jVarFactory.get() ;
this._IDM = jVarFactory.get() ;
this._FINAL_PATH = jVarFactory.get() ;
this._Y_CNT1 = jVarFactory.get() ;
this._NB_SM_VAL = jVarFactory.get() ;
this._CUST_FLOAT = jVarFactory.get() ;
this._MESSAGE_ID = jVarFactory.get() ;
this._CB_ERR = jVarFactory.get() ;
this._TMP_NO_TAGS_WITHOUT_CRLF = jVarFactory.get() ;
this._PASSED_NO = jVarFactory.get() ;
this._ExhRate = jVarFactory.get() ;
this._FT_IN_TAPE = jVarFactory.get() ;
this._ACCT_OFFICER = jVarFactory.get() ;
this._LFI = jVarFactory.get() ;
this._R_SEPA_PAYM_PARTICIPANTS = jVarFactory.get() ;
this._SW_FIRST_GRPHDR = jVarFactory.get() ;
this._ChargeCode = jVarFactory.get() ;
this._AMT2 = jVarFactory.get() ;
this._AMT1 = jVarFactory.get() ;
this._JUL_PROCESSDATE = jVarFactory.get() ;
this._SAVE_LCCY_AMOUNT_CREDITED = jVarFactory.get() ;
this._CredValDate = jVarFactory.get() ;
this._SEPA_MISMATCH_FILES_ERR = jVarFactory.get() ;
this._oAccountNumber = jVarFactory.get() ;
this._AmountCredited = jVarFactory.get() ;
this._R_ACCOUNT = jVarFactory.get() ;
this._SEPA_INWARD_DETAIL_FILE = jVarFactory.get() ;
this._CALC_FILE_REMIT = jVarFactory.get() ;
this._RET_CODE = jVarFactory.get() ;
this._OHY = jVarFactory.get() ;
this._LOG_JUMP = jVarFactory.get() ;
this._CommAmt = jVarFactory.get() ;
this._OHH = jVarFactory.get() ;
this._SW_REFUSAL = jVarFactory.get() ;
this._N_MESS_NUM = jVarFactory.get() ;
this._SAVE_NEXT_LAYOUT_ID = jVarFactory.get() ;
this._WORST_LEVEL = jVarFactory.get() ;
this._CREDIT_ACCOUNT_NO = jVarFactory.get() ;
this._VAR2 = jVarFactory.get() ;
this._VAR1 = jVarFactory.get() ;
this._REGION = jVarFactory.get() ;
this._CALC_DATE = jVarFactory.get() ;
this._DATE_CONV = jVarFactory.get() ;
this._FILE_REJ_TYPE = jVarFactory.get() ;
this._LEN_ACCT_NO_DEC = jVarFactory.get() ;
this._L_KEY_RANK = jVarFactory.get() ;
this._INT_TAG_ID = jVarFactory.get() ;
this._NB_REMIT_INIT = jVarFactory.get() ;
this._GET_CVF_FILE = jVarFactory.get() ;
this._SAVE_ACCY_AMOUNT_CREDITED = jVarFactory.get() ;
this._SEPA_IN_ERR = jVarFactory.get() ;
this._SW_GEN_FUP = jVarFactory.get() ;
this._I_REC = jVarFactory.get() ;
this._N_CATEGORY = jVarFactory.get() ;
this._Y_MSG_ID = jVarFactory.get() ;
this._ENC = jVarFactory.get() ;
this._SAVE_R_NEXT_LAYOUT = jVarFactory.get() ;
this._DAYTYPE = jVarFactory.get() ;
this._CUR_SEC = jVarFactory.get() ;
this._Y_SEQ_NEXT = jVarFactory.get() ;
this._YR_MAP_CNT = jVarFactory.get() ;
this._CreditCustomer = jVarFactory.get() ;
this._TMP_SETT_DATE = jVarFactory.get() ;
this._SW_EXTRACT_FROM_PENDING = jVarFactory.get() ;
this._VALUE_ON_US_TXN = jVarFactory.get() ;
this._SW_STOP_LAY_VALIDATION = jVarFactory.get() ;
this._ChargeAmt = jVarFactory.get() ;
this._YR_ACCOUNT_CLASS_ID = jVarFactory.get() ;
this._SAVE_R_FTTC = jVarFactory.get() ;
this._R_COMPL_XML_SAVE = jVarFactory.get() ;
this._LEN_PAYM_DETAILS = jVarFactory.get() ;
this._SW_RECOVERY = jVarFactory.get() ;
this._VAL_RTN = jVarFactory.get() ;
this._ACCT_ID = jVarFactory.get() ;
this._Y_ACT_FILE = jVarFactory.get() ;
this._OUT_ID = jVarFactory.get() ;
this._L_FILE_RK = jVarFactory.get() ;
this._R_PROC_DATE = jVarFactory.get() ;
this._Y_SAVE_ACCOUNT = jVarFactory.get() ;
this._TAG_DATA_INCLUDED = jVarFactory.get() ;
this._LOG_MESSAGE = jVarFactory.get() ;
this._ComCode = jVarFactory.get() ;
this._DATE_POS = jVarFactory.get() ;
this._currentLinkedFTID = jVarFactory.get() ;
this._CR_CCY = jVarFactory.get() ;
this._PMT_CNT_NO = jVarFactory.get() ;
this._HDR_SEPA_IDS = jVarFactory.get() ;
this._errorInprocessing = jVarFactory.get() ;
this._EXCH_RATE = jVarFactory.get() ;
this._SW_COMMIT = jVarFactory.get() ;
this._GRAND_TOTAL_FOR_COMMITMENT = jVarFactory.get() ;
this._DebitCust = jVarFactory.get() ;
this._AMT_GIVEN = jVarFactory.get() ;
this._ProfCntreCust = jVarFactory.get() ;
this._NB_AUTH_RTN = jVarFactory.get() ;
this._DebitCurr = jVarFactory.get() ;
this._V_d_ERROR = jVarFactory.get() ;
this._CheqNo = jVarFactory.get() ;
this._FT_REC_ID = jVarFactory.get() ;
this._FN_CUSTOMER = jVarFactory.get() ;
this._CheqType = jVarFactory.get() ;
this._MSG_ERR = jVarFactory.get() ;
this._N_ACCOUNT = jVarFactory.get() ;
this._DATEFLD = jVarFactory.get() ;
this._R_ACCOUNT_CLASS = jVarFactory.get() ;
this._ADV_DAYS = jVarFactory.get() ;
this._R_SEPA_HEADER = jVarFactory.get() ;
this._R_SIC = jVarFactory.get() ;
this._ACT_TXNINF_ID = jVarFactory.get() ;
this._R_CUSTOMER = jVarFactory.get() ;
this._L_FILE_ID = jVarFactory.get() ;
this._DebitValDate = jVarFactory.get() ;
this._N_TYPE = jVarFactory.get() ;
this._LAY_MSG = jVarFactory.get() ;
this._FT_VERSION = jVarFactory.get() ;
this._NB_GIVEN = jVarFactory.get() ;
this._R_SEPALinkedFTReferenc = jVarFactory.get() ;
this._N_HISTORY = jVarFactory.get() ;
this._ChargeAcctNo = jVarFactory.get() ;
this._TEXT_ID = jVarFactory.get() ;
this._IN_FILE_ID_PREV = jVarFactory.get() ;
this._YR_MSGC_ID = jVarFactory.get() ;
this._GET_BULK_REJECT = jVarFactory.get() ;
this._SW_UNKNOWN_MESSAGE = jVarFactory.get() ;
this._NO_OF_AUTH = jVarFactory.get() ;
this._SW_FOUND = jVarFactory.get() ;
this._ACTUAL_NO_DAYS = jVarFactory.get() ;
this._SW_NOTHING = jVarFactory.get() ;
this._NB_ACT_LAYOUTS = jVarFactory.get() ;
this._FORW_VALUE_ALLOWED = jVarFactory.get() ;
this._SEPA_INWARD_DETAIL_NUM = jVarFactory.get() ;
this._CNT_ACT_LAYOUTS = jVarFactory.get() ;
this._NB_VAL_RTN = jVarFactory.get() ;
this._Y_IN_POS_CURR = jVarFactory.get() ;
this._MSG_REF = jVarFactory.get() ;
this._SW_FILE_HEADER = jVarFactory.get() ;
this._YR_SEPA_HEADER_ID = jVarFactory.get() ;
this._CNT_VM_MARK = jVarFactory.get() ;
this._MSG_ID_SIF_ID = jVarFactory.get() ;
this._AUTH_RTN = jVarFactory.get() ;
this._CUST_ID = jVarFactory.get() ;
this._TMP_COUNT_ORIGRP_TAG = jVarFactory.get() ;
this._Y_SEP_CNT = jVarFactory.get() ;
this._CUSTOMER = jVarFactory.get() ;
this._ProDate = jVarFactory.get() ;
this._FINAL_RTN = jVarFactory.get() ;
this._Y_UNIQUE_TIME = jVarFactory.get() ;
this._dupfileName = jVarFactory.get() ;
this._FN_FUNDS_TRANSFER_d_NAU = jVarFactory.get() ;
this._DATE_TO_CHECK = jVarFactory.get() ;
this._SEPA_LOG_LEVEL_FILE = jVarFactory.get() ;
this._DB_CCY = jVarFactory.get() ;
this._NB_KEYS = jVarFactory.get() ;
this._BASE_AMT = jVarFactory.get() ;
this._CURR_CNT = jVarFactory.get() ;
this._FileNameWithOutExt = jVarFactory.get() ;
this._SAVE_SEPA_PEACH_ID = jVarFactory.get() ;
this._COMMIT_NUMBER = jVarFactory.get() ;
this._OFS_MSG_ID = jVarFactory.get() ;
this._CUST_SPREAD = jVarFactory.get() ;
this._N_NARRATIVE = jVarFactory.get() ;
this._SAVE_ACCY_AMOUNT_DEBITED = jVarFactory.get() ;
this._PINTAPE_PREV = jVarFactory.get() ;
this._OUTWARD_FILE_ID = jVarFactory.get() ;
this._WW_ORIGRP = jVarFactory.get() ;
this._DEF_AUTH_RTN = jVarFactory.get() ;
this._TRO = jVarFactory.get() ;
this._CURR_NO = jVarFactory.get() ;
this._R_ACCOUNT_1 = jVarFactory.get() ;
this._HDR_ALIAS = jVarFactory.get() ;
this._NB_GIVEN_FMT = jVarFactory.get() ;
this._WW_HEADER = jVarFactory.get() ;
this._SAVE_NEXT_LAYOUT_FIELDS = jVarFactory.get() ;
this._MSG_HDR_ALIAS = jVarFactory.get() ;
this._SW_UNIX = jVarFactory.get() ;
this._SW_POSTING_RESTRICT = jVarFactory.get() ;
this._L_KEY_WRAP = jVarFactory.get() ;
this._CHECK_COMPL_TAG_ID = jVarFactory.get() ;
this._Y_VAL_RTN = jVarFactory.get() ;
this._PEACH_IDX = jVarFactory.get() ;
this._Y_ACT_CNT = jVarFactory.get() ;
this._UNFORM_FILE = jVarFactory.get() ;
this._YR_SEPA_INWARD_CONCAT_ID = jVarFactory.get() ;
this._CVF_FILE_MSG_TYPE = jVarFactory.get() ;
this._SW_EOF = jVarFactory.get() ;
this._LAST_OPCODE = jVarFactory.get() ;
this._REC_FT = jVarFactory.get() ;
this._LAST_PROCESS_DATE = jVarFactory.get() ;
this._R_COMPLETE_XML_STRING = jVarFactory.get() ;
this._AMT_GIVEN_FMT = jVarFactory.get() ;
this._NEXT_OPCODE = jVarFactory.get() ;
this._R_SICF = jVarFactory.get() ;
this._N_ERR = jVarFactory.get() ;
this._CreditAcctNo = jVarFactory.get() ;
this._PAR_BANKID = jVarFactory.get() ;
this._CUR_MILLI_SEC = jVarFactory.get() ;
this._Y_AUTH_RTN = jVarFactory.get() ;
this._orginalFileName = jVarFactory.get() ;
this._TAG_DATA = jVarFactory.get() ;
this._NEW_SEPA_TXN_CONCAT_ID = jVarFactory.get() ;
this._CURRENT_DAY = jVarFactory.get() ;
this._FT_ERR_NAU = jVarFactory.get() ;
this._LOG_LEVEL = jVarFactory.get() ;
this._R_SEPA_FUP = jVarFactory.get() ;
this._CredTheirRef = jVarFactory.get() ;
this._PENDING_DATE = jVarFactory.get() ;
this._R_MSGC = jVarFactory.get() ;
this._CommFor = jVarFactory.get() ;
this._PASSED_CHAR = jVarFactory.get() ;
this._DUPLICATE_MSG = jVarFactory.get() ;
this._ACCT_CCY = jVarFactory.get() ;
this._iIbanNumber = jVarFactory.get() ;
this._GRAND_COUNTER_FOR_COMMITMENT = jVarFactory.get() ;
this._Y_N_WAY_POS = jVarFactory.get() ;
this._UNIQUE_ID = jVarFactory.get() ;
this._LEN_ACT_RECORD = jVarFactory.get() ;
this._SW_EB_ACCOUNTING = jVarFactory.get() ;
this._ORI_ERR = jVarFactory.get() ;
this._R_FUNDS_TRANSFER_NAU = jVarFactory.get() ;
this._PARM_MSG_ID = jVarFactory.get() ;
this._I_DET = jVarFactory.get() ;
this._TXN_REJ_LEVEL = jVarFactory.get() ;
this._X = jVarFactory.get() ;
this._ACCOUNT_CLASS_FILE = jVarFactory.get() ;
this._FT_ID_NAU = jVarFactory.get() ;
this._Y_ACT_FILE_NAME = jVarFactory.get() ;
this._L_KEY_SUFFIX = jVarFactory.get() ;
this._N_DETAIL_ID = jVarFactory.get() ;
this._PARM_IDX = jVarFactory.get() ;
this._REC_SEPA_LAYOUT = jVarFactory.get() ;
this._TMP_GET_LAYOUT_FOR_PEACH = jVarFactory.get() ;

  }

    public void reset() {
        this._R_SEPA_MISMATCH_FILES.reset();
        this._LAST_LAYOUT_ID.reset();
        this._N_DETAIL_ID_SAVE.reset();
        this._SW_TO_FILES_ID.reset();
        this._SAVE_R_SEPA_PEACH.reset();
        this._MSG_SEPA_IDS.reset();
        this._SW_FEE_CODE.reset();
        this._ProfCntreDept.reset();
        this._CUR_HOURS.reset();
        this._SAVE_SEPA_IDS.reset();
        this._NB_TXN_NO.reset();
        this._YR_SEPA_INWARD_ID.reset();
        this._ChargeFor.reset();
        this._CommType.reset();
        this._DebitAcctNo.reset();
        this._R_SEPA_LOG_LEVEL.reset();
        this._SAVE_COMI.reset();
        this._CHK_RE_EXEC.reset();
        this._YR_SEPA_LOG_LEVEL_ID.reset();
        this._TMP_CREDIT.reset();
        this._R_SAVE_ACCOUNT.reset();
        this._BULK_REJECT_REASON.reset();
        this._SW_SEPA_INWARD_FILES_ID.reset();
        this._UNIQUE_TIME.reset();
        this._NO_READED_TAGS.reset();
        this._OUT_STRING.reset();
        this._Y6.reset();
        this._Y5.reset();
        this._Y3.reset();
        this._COUNTER_FOR_RECOVERY.reset();
        this._R_ACT_RECORD.reset();
        this._DEL_RTN.reset();
        this._YR_CUSTOMER_ID.reset();
        this._DebitAmt.reset();
        this._SAVE_E.reset();
        this._FLOAT_DATE.reset();
        this._SW_SEPA_MSG_CONCAT_CREATED.reset();
        this._ACT_MESSAGE_ID.reset();
        this._SW_FIRST_PMTINF.reset();
        this._L_KEY_PREFIX.reset();
        this._R_SEQ_NEXT.reset();
        this._SW_HEADER_EXPECTED.reset();
        this._oAccountRECORD.reset();
        this._MSG_HDR_ID.reset();
        this._N_NEXT.reset();
        this._GET_BULK_ACCEPT.reset();
        this._TMP_RESET_LAYOUT.reset();
        this._F_SEPA_PAYM_PARTICIPANTS.reset();
        this._MY_SUM_TRAILER.reset();
        this._MSG_ACT_LAYOUT_FIELDS.reset();
        this._JDF.reset();
        this._WW_GRPHDR.reset();
        this._DEF_NB_VAL_RTN.reset();
        this._SW_POSTING_IN_SEPA_INWARD.reset();
        this._YR_FTTC_ID.reset();
        this._DEF_NB_AUTH_RTN.reset();
        this._COUNT_ORIGRP_TAG.reset();
        this._YR_SEPA_INWARD_DETAIL_ID.reset();
        this._SAVE_CUSTOMER_SIGN.reset();
        this._FLOAT_POS.reset();
        this._FILE_LEN.reset();
        this._SW_REMIT_HEADER.reset();
        this._SAVE_TEXT.reset();
        this._UNFORM_FILE_ID.reset();
        this._DUPLICATE_PROC.reset();
        this._CustRate.reset();
        this._DebitTheirRef.reset();
        this._N_KEY.reset();
        this._ACT_GRPHDR_ID.reset();
        this._N_PREFIX.reset();
        this._PROCESS_STRING_LOOP.reset();
        this._ACCT_OFF.reset();
        this._FN_SEPALinkedFTReference.reset();
        this._CCY2.reset();
        this._CCY1.reset();
        this._AmountCharged.reset();
        this._HEA_FIL.reset();
        this._Y_UNIQUE_ID.reset();
        this._SET_DATE_EDITED.reset();
        this._CreditCurrency.reset();
        this._F_ACCOUNT_CLASS.reset();
        this._DEBIT_ACCOUNT_NO.reset();
        this._BACK_VALUE_ALLOWED.reset();
        this._SAVE_SEPA_INWARD_FILES_ID.reset();
        this._CR_AMT.reset();
        this._R_SEPA_INWARD.reset();
        this._TMP_LAYOUT_PEACH_ID.reset();
        this._TMP_REC_PROCESS_TYPE.reset();
        this._OVERRIDE_ID.reset();
        this._IN_STRING.reset();
        this._F_FUNDS_TRANSFER_d_NAU.reset();
        this._PARM_FILE_RJCT_RSN.reset();
        this._MAPPING_KEY.reset();
        this._F_SEPALinkedFTReference.reset();
        this._R_SEPA_FUP_LAY.reset();
        this._INT_ACCT_STRUCT.reset();
        this._CHECK_FOR_NB_AND_AMT.reset();
        this._IE.reset();
        this._OFS_MESSAGE.reset();
        this._SW_FTTC_NEEDED.reset();
        this._SW_REMIT_TRAILER.reset();
        this._IWI.reset();
        this._DEL_REF.reset();
        this._R_SEPA_INWARD_WORKFILE.reset();
        this._LEN_COMPLETE_XML_STRING.reset();
        this._SW_GEN_FT.reset();
        this._IVQ.reset();
        this._YTEXT.reset();
        this._TMP_LAYOUT_CNT.reset();
        this._FIRST_LINE.reset();
        this._SEQ_FORMAT.reset();
        this._R_ACCT_1.reset();
        this._Y_FILE_PATH.reset();
        this._FILE_REJECT_REASON.reset();
        this._I_SEP.reset();
        this._IUF.reset();
        this._REPLACE_ACCT_CT.reset();
        this._ER.reset();
        this._ITW.reset();
        this._MSG_TXT_CB.reset();
        this._ITU.reset();
        this._FNN.reset();
        this._DT.reset();
        this._ITB.reset();
        this._NB_SIMILAR.reset();
        this._Y_TOT.reset();
        this._UPDATE_CB_ID.reset();
        this._TaxType.reset();
        this._REC_PROCESS_TYPE_INTXN.reset();
        this._BASE_CCY.reset();
        this._FINAL_DIR.reset();
        this._R_SEPA_MISMATCH_FILE_ORI.reset();
        this._NB_FOUND_FMT.reset();
        this._R_CB_SAVE_NEW.reset();
        this._IRQ.reset();
        this._MSG_ID_CNT.reset();
        this._SEPA_INWARD_TXNS_ID.reset();
        this._FLG.reset();
        this._Y_SEQ_LAST.reset();
        this._TMP_LAYOUT_ID.reset();
        this._CUST_RATE.reset();
        this._PRCT_SPREAD.reset();
        this._ACT_TAG_ID.reset();
        this._RTN_ID.reset();
        this._TaxAmt.reset();
        this._OLD_SEPA_TXN_CONCAT_ID.reset();
        this._TMP_DEBIT.reset();
        this._L_KEY_DATA.reset();
        this._ChargeType.reset();
        this._SEPA_PRE_HEADER.reset();
        this._RETCOD.reset();
        this._R_SEPA_INWARD_CONCAT.reset();
        this._WW_TXNINF.reset();
        this._DEF_VAL_RTN.reset();
        this._AmtDebited.reset();
        this._FIL.reset();
        this._AMT_FOUND_FMT.reset();
        this._ACT_ORIGRP_ID.reset();
        this._N_ADDRESSE.reset();
        this._WORK_DATE.reset();
        this._FN_SEPA_PAYM_PARTICIPANTS.reset();
        this._SAVE_ID_NEW.reset();
        this._DB_AMT.reset();
        this._N_ACCT_MODEL.reset();
        this._ALI_MSG.reset();
        this._FGH.reset();
        this._T_IN_REASON_OVE.reset();
        this._FT_ID.reset();
        this._SW_FILE_TRAILER.reset();
        this._ILU.reset();
        this._SAVE_LCCY_AMOUNT_DEBITED.reset();
        this._SEP_PART_ID.reset();
        this._ILD.reset();
        this._CUR_TIME.reset();
        this._NB_REMIT.reset();
        this._Y_COUNT.reset();
        this._OFS_SRC.reset();
        this._CreditAmt.reset();
        this._IJD.reset();
        this._Y_REJECT_REASON.reset();
        this._TDATE.reset();
        this._FT_INWARD_TYPE.reset();
        this._CHECK_TAG_ID.reset();
        this._DEL_CB_TEXT.reset();
        this._OUF.reset();
        this._SEP_PART_ER.reset();
        this._R_TXNC.reset();
        this._NEW_SEPA_MSG_CONCAT_ID.reset();
        this._SEPA_LOCAL_FIELDS.reset();
        this._OVERRIDE_BEFORE_EB_ACCOUNTING.reset();
        this._YR_SIC_ID.reset();
        this._R_FT.reset();
        this._AF_ERR.reset();
        this._IGU.reset();
        this._TMP_NO_CRLF.reset();
        this._YR_TXNC_ID.reset();
        this._SEPA_INWARD_FILE.reset();
        this._JNL_ID.reset();
        this._LINES_PAYM_DETAILS.reset();
        this._CVF_IS_PROCESSED.reset();
        this._N_ACCT_NO.reset();
        this._N_EXTRACT.reset();
        this._TRANS_ID.reset();
        this._F_SEPA_LOG_LEVEL.reset();
        this._TXN_REJ.reset();
        this._F_SEPA_INWARD_DETAIL.reset();
        this._NB_COMMENT.reset();
        this._CUR_MIN.reset();
        this._PayDet.reset();
        this._IDW.reset();
        this._IDQ.reset();
        this._IDM.reset();
        this._FINAL_PATH.reset();
        this._Y_CNT1.reset();
        this._NB_SM_VAL.reset();
        this._CUST_FLOAT.reset();
        this._MESSAGE_ID.reset();
        this._CB_ERR.reset();
        this._TMP_NO_TAGS_WITHOUT_CRLF.reset();
        this._PASSED_NO.reset();
        this._ExhRate.reset();
        this._FT_IN_TAPE.reset();
        this._ACCT_OFFICER.reset();
        this._LFI.reset();
        this._R_SEPA_PAYM_PARTICIPANTS.reset();
        this._SW_FIRST_GRPHDR.reset();
        this._ChargeCode.reset();
        this._AMT2.reset();
        this._AMT1.reset();
        this._JUL_PROCESSDATE.reset();
        this._SAVE_LCCY_AMOUNT_CREDITED.reset();
        this._CredValDate.reset();
        this._SEPA_MISMATCH_FILES_ERR.reset();
        this._oAccountNumber.reset();
        this._AmountCredited.reset();
        this._R_ACCOUNT.reset();
        this._SEPA_INWARD_DETAIL_FILE.reset();
        this._CALC_FILE_REMIT.reset();
        this._RET_CODE.reset();
        this._OHY.reset();
        this._LOG_JUMP.reset();
        this._CommAmt.reset();
        this._OHH.reset();
        this._SW_REFUSAL.reset();
        this._N_MESS_NUM.reset();
        this._SAVE_NEXT_LAYOUT_ID.reset();
        this._WORST_LEVEL.reset();
        this._CREDIT_ACCOUNT_NO.reset();
        this._VAR2.reset();
        this._VAR1.reset();
        this._REGION.reset();
        this._CALC_DATE.reset();
        this._DATE_CONV.reset();
        this._FILE_REJ_TYPE.reset();
        this._LEN_ACCT_NO_DEC.reset();
        this._L_KEY_RANK.reset();
        this._INT_TAG_ID.reset();
        this._NB_REMIT_INIT.reset();
        this._GET_CVF_FILE.reset();
        this._SAVE_ACCY_AMOUNT_CREDITED.reset();
        this._SEPA_IN_ERR.reset();
        this._SW_GEN_FUP.reset();
        this._I_REC.reset();
        this._N_CATEGORY.reset();
        this._Y_MSG_ID.reset();
        this._ENC.reset();
        this._SAVE_R_NEXT_LAYOUT.reset();
        this._DAYTYPE.reset();
        this._CUR_SEC.reset();
        this._Y_SEQ_NEXT.reset();
        this._YR_MAP_CNT.reset();
        this._CreditCustomer.reset();
        this._TMP_SETT_DATE.reset();
        this._SW_EXTRACT_FROM_PENDING.reset();
        this._VALUE_ON_US_TXN.reset();
        this._SW_STOP_LAY_VALIDATION.reset();
        this._ChargeAmt.reset();
        this._YR_ACCOUNT_CLASS_ID.reset();
        this._SAVE_R_FTTC.reset();
        this._R_COMPL_XML_SAVE.reset();
        this._LEN_PAYM_DETAILS.reset();
        this._SW_RECOVERY.reset();
        this._VAL_RTN.reset();
        this._ACCT_ID.reset();
        this._Y_ACT_FILE.reset();
        this._OUT_ID.reset();
        this._L_FILE_RK.reset();
        this._R_PROC_DATE.reset();
        this._Y_SAVE_ACCOUNT.reset();
        this._TAG_DATA_INCLUDED.reset();
        this._LOG_MESSAGE.reset();
        this._ComCode.reset();
        this._DATE_POS.reset();
        this._currentLinkedFTID.reset();
        this._CR_CCY.reset();
        this._PMT_CNT_NO.reset();
        this._HDR_SEPA_IDS.reset();
        this._errorInprocessing.reset();
        this._EXCH_RATE.reset();
        this._SW_COMMIT.reset();
        this._GRAND_TOTAL_FOR_COMMITMENT.reset();
        this._DebitCust.reset();
        this._AMT_GIVEN.reset();
        this._ProfCntreCust.reset();
        this._NB_AUTH_RTN.reset();
        this._DebitCurr.reset();
        this._V_d_ERROR.reset();
        this._CheqNo.reset();
        this._FT_REC_ID.reset();
        this._FN_CUSTOMER.reset();
        this._CheqType.reset();
        this._MSG_ERR.reset();
        this._N_ACCOUNT.reset();
        this._DATEFLD.reset();
        this._R_ACCOUNT_CLASS.reset();
        this._ADV_DAYS.reset();
        this._R_SEPA_HEADER.reset();
        this._R_SIC.reset();
        this._ACT_TXNINF_ID.reset();
        this._R_CUSTOMER.reset();
        this._L_FILE_ID.reset();
        this._DebitValDate.reset();
        this._N_TYPE.reset();
        this._LAY_MSG.reset();
        this._FT_VERSION.reset();
        this._NB_GIVEN.reset();
        this._R_SEPALinkedFTReferenc.reset();
        this._N_HISTORY.reset();
        this._ChargeAcctNo.reset();
        this._TEXT_ID.reset();
        this._IN_FILE_ID_PREV.reset();
        this._YR_MSGC_ID.reset();
        this._GET_BULK_REJECT.reset();
        this._SW_UNKNOWN_MESSAGE.reset();
        this._NO_OF_AUTH.reset();
        this._SW_FOUND.reset();
        this._ACTUAL_NO_DAYS.reset();
        this._SW_NOTHING.reset();
        this._NB_ACT_LAYOUTS.reset();
        this._FORW_VALUE_ALLOWED.reset();
        this._SEPA_INWARD_DETAIL_NUM.reset();
        this._CNT_ACT_LAYOUTS.reset();
        this._NB_VAL_RTN.reset();
        this._Y_IN_POS_CURR.reset();
        this._MSG_REF.reset();
        this._SW_FILE_HEADER.reset();
        this._YR_SEPA_HEADER_ID.reset();
        this._CNT_VM_MARK.reset();
        this._MSG_ID_SIF_ID.reset();
        this._AUTH_RTN.reset();
        this._CUST_ID.reset();
        this._TMP_COUNT_ORIGRP_TAG.reset();
        this._Y_SEP_CNT.reset();
        this._CUSTOMER.reset();
        this._ProDate.reset();
        this._FINAL_RTN.reset();
        this._Y_UNIQUE_TIME.reset();
        this._dupfileName.reset();
        this._FN_FUNDS_TRANSFER_d_NAU.reset();
        this._DATE_TO_CHECK.reset();
        this._SEPA_LOG_LEVEL_FILE.reset();
        this._DB_CCY.reset();
        this._NB_KEYS.reset();
        this._BASE_AMT.reset();
        this._CURR_CNT.reset();
        this._FileNameWithOutExt.reset();
        this._SAVE_SEPA_PEACH_ID.reset();
        this._COMMIT_NUMBER.reset();
        this._OFS_MSG_ID.reset();
        this._CUST_SPREAD.reset();
        this._N_NARRATIVE.reset();
        this._SAVE_ACCY_AMOUNT_DEBITED.reset();
        this._PINTAPE_PREV.reset();
        this._OUTWARD_FILE_ID.reset();
        this._WW_ORIGRP.reset();
        this._DEF_AUTH_RTN.reset();
        this._TRO.reset();
        this._CURR_NO.reset();
        this._R_ACCOUNT_1.reset();
        this._HDR_ALIAS.reset();
        this._NB_GIVEN_FMT.reset();
        this._WW_HEADER.reset();
        this._SAVE_NEXT_LAYOUT_FIELDS.reset();
        this._MSG_HDR_ALIAS.reset();
        this._SW_UNIX.reset();
        this._SW_POSTING_RESTRICT.reset();
        this._L_KEY_WRAP.reset();
        this._CHECK_COMPL_TAG_ID.reset();
        this._Y_VAL_RTN.reset();
        this._PEACH_IDX.reset();
        this._Y_ACT_CNT.reset();
        this._UNFORM_FILE.reset();
        this._YR_SEPA_INWARD_CONCAT_ID.reset();
        this._CVF_FILE_MSG_TYPE.reset();
        this._SW_EOF.reset();
        this._LAST_OPCODE.reset();
        this._REC_FT.reset();
        this._LAST_PROCESS_DATE.reset();
        this._R_COMPLETE_XML_STRING.reset();
        this._AMT_GIVEN_FMT.reset();
        this._NEXT_OPCODE.reset();
        this._R_SICF.reset();
        this._N_ERR.reset();
        this._CreditAcctNo.reset();
        this._PAR_BANKID.reset();
        this._CUR_MILLI_SEC.reset();
        this._Y_AUTH_RTN.reset();
        this._orginalFileName.reset();
        this._TAG_DATA.reset();
        this._NEW_SEPA_TXN_CONCAT_ID.reset();
        this._CURRENT_DAY.reset();
        this._FT_ERR_NAU.reset();
        this._LOG_LEVEL.reset();
        this._R_SEPA_FUP.reset();
        this._CredTheirRef.reset();
        this._PENDING_DATE.reset();
        this._R_MSGC.reset();
        this._CommFor.reset();
        this._PASSED_CHAR.reset();
        this._DUPLICATE_MSG.reset();
        this._ACCT_CCY.reset();
        this._iIbanNumber.reset();
        this._GRAND_COUNTER_FOR_COMMITMENT.reset();
        this._Y_N_WAY_POS.reset();
        this._UNIQUE_ID.reset();
        this._LEN_ACT_RECORD.reset();
        this._SW_EB_ACCOUNTING.reset();
        this._ORI_ERR.reset();
        this._R_FUNDS_TRANSFER_NAU.reset();
        this._PARM_MSG_ID.reset();
        this._I_DET.reset();
        this._TXN_REJ_LEVEL.reset();
        this._X.reset();
        this._ACCOUNT_CLASS_FILE.reset();
        this._FT_ID_NAU.reset();
        this._Y_ACT_FILE_NAME.reset();
        this._L_KEY_SUFFIX.reset();
        this._N_DETAIL_ID.reset();
        this._PARM_IDX.reset();
        this._REC_SEPA_LAYOUT.reset();
        this._TMP_GET_LAYOUT_FOR_PEACH.reset();
    }

    public void release() {
        this._R_SEPA_MISMATCH_FILES.release();
        this._LAST_LAYOUT_ID.release();
        this._N_DETAIL_ID_SAVE.release();
        this._SW_TO_FILES_ID.release();
        this._SAVE_R_SEPA_PEACH.release();
        this._MSG_SEPA_IDS.release();
        this._SW_FEE_CODE.release();
        this._ProfCntreDept.release();
        this._CUR_HOURS.release();
        this._SAVE_SEPA_IDS.release();
        this._NB_TXN_NO.release();
        this._YR_SEPA_INWARD_ID.release();
        this._ChargeFor.release();
        this._CommType.release();
        this._DebitAcctNo.release();
        this._R_SEPA_LOG_LEVEL.release();
        this._SAVE_COMI.release();
        this._CHK_RE_EXEC.release();
        this._YR_SEPA_LOG_LEVEL_ID.release();
        this._TMP_CREDIT.release();
        this._R_SAVE_ACCOUNT.release();
        this._BULK_REJECT_REASON.release();
        this._SW_SEPA_INWARD_FILES_ID.release();
        this._UNIQUE_TIME.release();
        this._NO_READED_TAGS.release();
        this._OUT_STRING.release();
        this._Y6.release();
        this._Y5.release();
        this._Y3.release();
        this._COUNTER_FOR_RECOVERY.release();
        this._R_ACT_RECORD.release();
        this._DEL_RTN.release();
        this._YR_CUSTOMER_ID.release();
        this._DebitAmt.release();
        this._SAVE_E.release();
        this._FLOAT_DATE.release();
        this._SW_SEPA_MSG_CONCAT_CREATED.release();
        this._ACT_MESSAGE_ID.release();
        this._SW_FIRST_PMTINF.release();
        this._L_KEY_PREFIX.release();
        this._R_SEQ_NEXT.release();
        this._SW_HEADER_EXPECTED.release();
        this._oAccountRECORD.release();
        this._MSG_HDR_ID.release();
        this._N_NEXT.release();
        this._GET_BULK_ACCEPT.release();
        this._TMP_RESET_LAYOUT.release();
        this._F_SEPA_PAYM_PARTICIPANTS.release();
        this._MY_SUM_TRAILER.release();
        this._MSG_ACT_LAYOUT_FIELDS.release();
        this._JDF.release();
        this._WW_GRPHDR.release();
        this._DEF_NB_VAL_RTN.release();
        this._SW_POSTING_IN_SEPA_INWARD.release();
        this._YR_FTTC_ID.release();
        this._DEF_NB_AUTH_RTN.release();
        this._COUNT_ORIGRP_TAG.release();
        this._YR_SEPA_INWARD_DETAIL_ID.release();
        this._SAVE_CUSTOMER_SIGN.release();
        this._FLOAT_POS.release();
        this._FILE_LEN.release();
        this._SW_REMIT_HEADER.release();
        this._SAVE_TEXT.release();
        this._UNFORM_FILE_ID.release();
        this._DUPLICATE_PROC.release();
        this._CustRate.release();
        this._DebitTheirRef.release();
        this._N_KEY.release();
        this._ACT_GRPHDR_ID.release();
        this._N_PREFIX.release();
        this._PROCESS_STRING_LOOP.release();
        this._ACCT_OFF.release();
        this._FN_SEPALinkedFTReference.release();
        this._CCY2.release();
        this._CCY1.release();
        this._AmountCharged.release();
        this._HEA_FIL.release();
        this._Y_UNIQUE_ID.release();
        this._SET_DATE_EDITED.release();
        this._CreditCurrency.release();
        this._F_ACCOUNT_CLASS.release();
        this._DEBIT_ACCOUNT_NO.release();
        this._BACK_VALUE_ALLOWED.release();
        this._SAVE_SEPA_INWARD_FILES_ID.release();
        this._CR_AMT.release();
        this._R_SEPA_INWARD.release();
        this._TMP_LAYOUT_PEACH_ID.release();
        this._TMP_REC_PROCESS_TYPE.release();
        this._OVERRIDE_ID.release();
        this._IN_STRING.release();
        this._F_FUNDS_TRANSFER_d_NAU.release();
        this._PARM_FILE_RJCT_RSN.release();
        this._MAPPING_KEY.release();
        this._F_SEPALinkedFTReference.release();
        this._R_SEPA_FUP_LAY.release();
        this._INT_ACCT_STRUCT.release();
        this._CHECK_FOR_NB_AND_AMT.release();
        this._IE.release();
        this._OFS_MESSAGE.release();
        this._SW_FTTC_NEEDED.release();
        this._SW_REMIT_TRAILER.release();
        this._IWI.release();
        this._DEL_REF.release();
        this._R_SEPA_INWARD_WORKFILE.release();
        this._LEN_COMPLETE_XML_STRING.release();
        this._SW_GEN_FT.release();
        this._IVQ.release();
        this._YTEXT.release();
        this._TMP_LAYOUT_CNT.release();
        this._FIRST_LINE.release();
        this._SEQ_FORMAT.release();
        this._R_ACCT_1.release();
        this._Y_FILE_PATH.release();
        this._FILE_REJECT_REASON.release();
        this._I_SEP.release();
        this._IUF.release();
        this._REPLACE_ACCT_CT.release();
        this._ER.release();
        this._ITW.release();
        this._MSG_TXT_CB.release();
        this._ITU.release();
        this._FNN.release();
        this._DT.release();
        this._ITB.release();
        this._NB_SIMILAR.release();
        this._Y_TOT.release();
        this._UPDATE_CB_ID.release();
        this._TaxType.release();
        this._REC_PROCESS_TYPE_INTXN.release();
        this._BASE_CCY.release();
        this._FINAL_DIR.release();
        this._R_SEPA_MISMATCH_FILE_ORI.release();
        this._NB_FOUND_FMT.release();
        this._R_CB_SAVE_NEW.release();
        this._IRQ.release();
        this._MSG_ID_CNT.release();
        this._SEPA_INWARD_TXNS_ID.release();
        this._FLG.release();
        this._Y_SEQ_LAST.release();
        this._TMP_LAYOUT_ID.release();
        this._CUST_RATE.release();
        this._PRCT_SPREAD.release();
        this._ACT_TAG_ID.release();
        this._RTN_ID.release();
        this._TaxAmt.release();
        this._OLD_SEPA_TXN_CONCAT_ID.release();
        this._TMP_DEBIT.release();
        this._L_KEY_DATA.release();
        this._ChargeType.release();
        this._SEPA_PRE_HEADER.release();
        this._RETCOD.release();
        this._R_SEPA_INWARD_CONCAT.release();
        this._WW_TXNINF.release();
        this._DEF_VAL_RTN.release();
        this._AmtDebited.release();
        this._FIL.release();
        this._AMT_FOUND_FMT.release();
        this._ACT_ORIGRP_ID.release();
        this._N_ADDRESSE.release();
        this._WORK_DATE.release();
        this._FN_SEPA_PAYM_PARTICIPANTS.release();
        this._SAVE_ID_NEW.release();
        this._DB_AMT.release();
        this._N_ACCT_MODEL.release();
        this._ALI_MSG.release();
        this._FGH.release();
        this._T_IN_REASON_OVE.release();
        this._FT_ID.release();
        this._SW_FILE_TRAILER.release();
        this._ILU.release();
        this._SAVE_LCCY_AMOUNT_DEBITED.release();
        this._SEP_PART_ID.release();
        this._ILD.release();
        this._CUR_TIME.release();
        this._NB_REMIT.release();
        this._Y_COUNT.release();
        this._OFS_SRC.release();
        this._CreditAmt.release();
        this._IJD.release();
        this._Y_REJECT_REASON.release();
        this._TDATE.release();
        this._FT_INWARD_TYPE.release();
        this._CHECK_TAG_ID.release();
        this._DEL_CB_TEXT.release();
        this._OUF.release();
        this._SEP_PART_ER.release();
        this._R_TXNC.release();
        this._NEW_SEPA_MSG_CONCAT_ID.release();
        this._SEPA_LOCAL_FIELDS.release();
        this._OVERRIDE_BEFORE_EB_ACCOUNTING.release();
        this._YR_SIC_ID.release();
        this._R_FT.release();
        this._AF_ERR.release();
        this._IGU.release();
        this._TMP_NO_CRLF.release();
        this._YR_TXNC_ID.release();
        this._SEPA_INWARD_FILE.release();
        this._JNL_ID.release();
        this._LINES_PAYM_DETAILS.release();
        this._CVF_IS_PROCESSED.release();
        this._N_ACCT_NO.release();
        this._N_EXTRACT.release();
        this._TRANS_ID.release();
        this._F_SEPA_LOG_LEVEL.release();
        this._TXN_REJ.release();
        this._F_SEPA_INWARD_DETAIL.release();
        this._NB_COMMENT.release();
        this._CUR_MIN.release();
        this._PayDet.release();
        this._IDW.release();
        this._IDQ.release();
        this._IDM.release();
        this._FINAL_PATH.release();
        this._Y_CNT1.release();
        this._NB_SM_VAL.release();
        this._CUST_FLOAT.release();
        this._MESSAGE_ID.release();
        this._CB_ERR.release();
        this._TMP_NO_TAGS_WITHOUT_CRLF.release();
        this._PASSED_NO.release();
        this._ExhRate.release();
        this._FT_IN_TAPE.release();
        this._ACCT_OFFICER.release();
        this._LFI.release();
        this._R_SEPA_PAYM_PARTICIPANTS.release();
        this._SW_FIRST_GRPHDR.release();
        this._ChargeCode.release();
        this._AMT2.release();
        this._AMT1.release();
        this._JUL_PROCESSDATE.release();
        this._SAVE_LCCY_AMOUNT_CREDITED.release();
        this._CredValDate.release();
        this._SEPA_MISMATCH_FILES_ERR.release();
        this._oAccountNumber.release();
        this._AmountCredited.release();
        this._R_ACCOUNT.release();
        this._SEPA_INWARD_DETAIL_FILE.release();
        this._CALC_FILE_REMIT.release();
        this._RET_CODE.release();
        this._OHY.release();
        this._LOG_JUMP.release();
        this._CommAmt.release();
        this._OHH.release();
        this._SW_REFUSAL.release();
        this._N_MESS_NUM.release();
        this._SAVE_NEXT_LAYOUT_ID.release();
        this._WORST_LEVEL.release();
        this._CREDIT_ACCOUNT_NO.release();
        this._VAR2.release();
        this._VAR1.release();
        this._REGION.release();
        this._CALC_DATE.release();
        this._DATE_CONV.release();
        this._FILE_REJ_TYPE.release();
        this._LEN_ACCT_NO_DEC.release();
        this._L_KEY_RANK.release();
        this._INT_TAG_ID.release();
        this._NB_REMIT_INIT.release();
        this._GET_CVF_FILE.release();
        this._SAVE_ACCY_AMOUNT_CREDITED.release();
        this._SEPA_IN_ERR.release();
        this._SW_GEN_FUP.release();
        this._I_REC.release();
        this._N_CATEGORY.release();
        this._Y_MSG_ID.release();
        this._ENC.release();
        this._SAVE_R_NEXT_LAYOUT.release();
        this._DAYTYPE.release();
        this._CUR_SEC.release();
        this._Y_SEQ_NEXT.release();
        this._YR_MAP_CNT.release();
        this._CreditCustomer.release();
        this._TMP_SETT_DATE.release();
        this._SW_EXTRACT_FROM_PENDING.release();
        this._VALUE_ON_US_TXN.release();
        this._SW_STOP_LAY_VALIDATION.release();
        this._ChargeAmt.release();
        this._YR_ACCOUNT_CLASS_ID.release();
        this._SAVE_R_FTTC.release();
        this._R_COMPL_XML_SAVE.release();
        this._LEN_PAYM_DETAILS.release();
        this._SW_RECOVERY.release();
        this._VAL_RTN.release();
        this._ACCT_ID.release();
        this._Y_ACT_FILE.release();
        this._OUT_ID.release();
        this._L_FILE_RK.release();
        this._R_PROC_DATE.release();
        this._Y_SAVE_ACCOUNT.release();
        this._TAG_DATA_INCLUDED.release();
        this._LOG_MESSAGE.release();
        this._ComCode.release();
        this._DATE_POS.release();
        this._currentLinkedFTID.release();
        this._CR_CCY.release();
        this._PMT_CNT_NO.release();
        this._HDR_SEPA_IDS.release();
        this._errorInprocessing.release();
        this._EXCH_RATE.release();
        this._SW_COMMIT.release();
        this._GRAND_TOTAL_FOR_COMMITMENT.release();
        this._DebitCust.release();
        this._AMT_GIVEN.release();
        this._ProfCntreCust.release();
        this._NB_AUTH_RTN.release();
        this._DebitCurr.release();
        this._V_d_ERROR.release();
        this._CheqNo.release();
        this._FT_REC_ID.release();
        this._FN_CUSTOMER.release();
        this._CheqType.release();
        this._MSG_ERR.release();
        this._N_ACCOUNT.release();
        this._DATEFLD.release();
        this._R_ACCOUNT_CLASS.release();
        this._ADV_DAYS.release();
        this._R_SEPA_HEADER.release();
        this._R_SIC.release();
        this._ACT_TXNINF_ID.release();
        this._R_CUSTOMER.release();
        this._L_FILE_ID.release();
        this._DebitValDate.release();
        this._N_TYPE.release();
        this._LAY_MSG.release();
        this._FT_VERSION.release();
        this._NB_GIVEN.release();
        this._R_SEPALinkedFTReferenc.release();
        this._N_HISTORY.release();
        this._ChargeAcctNo.release();
        this._TEXT_ID.release();
        this._IN_FILE_ID_PREV.release();
        this._YR_MSGC_ID.release();
        this._GET_BULK_REJECT.release();
        this._SW_UNKNOWN_MESSAGE.release();
        this._NO_OF_AUTH.release();
        this._SW_FOUND.release();
        this._ACTUAL_NO_DAYS.release();
        this._SW_NOTHING.release();
        this._NB_ACT_LAYOUTS.release();
        this._FORW_VALUE_ALLOWED.release();
        this._SEPA_INWARD_DETAIL_NUM.release();
        this._CNT_ACT_LAYOUTS.release();
        this._NB_VAL_RTN.release();
        this._Y_IN_POS_CURR.release();
        this._MSG_REF.release();
        this._SW_FILE_HEADER.release();
        this._YR_SEPA_HEADER_ID.release();
        this._CNT_VM_MARK.release();
        this._MSG_ID_SIF_ID.release();
        this._AUTH_RTN.release();
        this._CUST_ID.release();
        this._TMP_COUNT_ORIGRP_TAG.release();
        this._Y_SEP_CNT.release();
        this._CUSTOMER.release();
        this._ProDate.release();
        this._FINAL_RTN.release();
        this._Y_UNIQUE_TIME.release();
        this._dupfileName.release();
        this._FN_FUNDS_TRANSFER_d_NAU.release();
        this._DATE_TO_CHECK.release();
        this._SEPA_LOG_LEVEL_FILE.release();
        this._DB_CCY.release();
        this._NB_KEYS.release();
        this._BASE_AMT.release();
        this._CURR_CNT.release();
        this._FileNameWithOutExt.release();
        this._SAVE_SEPA_PEACH_ID.release();
        this._COMMIT_NUMBER.release();
        this._OFS_MSG_ID.release();
        this._CUST_SPREAD.release();
        this._N_NARRATIVE.release();
        this._SAVE_ACCY_AMOUNT_DEBITED.release();
        this._PINTAPE_PREV.release();
        this._OUTWARD_FILE_ID.release();
        this._WW_ORIGRP.release();
        this._DEF_AUTH_RTN.release();
        this._TRO.release();
        this._CURR_NO.release();
        this._R_ACCOUNT_1.release();
        this._HDR_ALIAS.release();
        this._NB_GIVEN_FMT.release();
        this._WW_HEADER.release();
        this._SAVE_NEXT_LAYOUT_FIELDS.release();
        this._MSG_HDR_ALIAS.release();
        this._SW_UNIX.release();
        this._SW_POSTING_RESTRICT.release();
        this._L_KEY_WRAP.release();
        this._CHECK_COMPL_TAG_ID.release();
        this._Y_VAL_RTN.release();
        this._PEACH_IDX.release();
        this._Y_ACT_CNT.release();
        this._UNFORM_FILE.release();
        this._YR_SEPA_INWARD_CONCAT_ID.release();
        this._CVF_FILE_MSG_TYPE.release();
        this._SW_EOF.release();
        this._LAST_OPCODE.release();
        this._REC_FT.release();
        this._LAST_PROCESS_DATE.release();
        this._R_COMPLETE_XML_STRING.release();
        this._AMT_GIVEN_FMT.release();
        this._NEXT_OPCODE.release();
        this._R_SICF.release();
        this._N_ERR.release();
        this._CreditAcctNo.release();
        this._PAR_BANKID.release();
        this._CUR_MILLI_SEC.release();
        this._Y_AUTH_RTN.release();
        this._orginalFileName.release();
        this._TAG_DATA.release();
        this._NEW_SEPA_TXN_CONCAT_ID.release();
        this._CURRENT_DAY.release();
        this._FT_ERR_NAU.release();
        this._LOG_LEVEL.release();
        this._R_SEPA_FUP.release();
        this._CredTheirRef.release();
        this._PENDING_DATE.release();
        this._R_MSGC.release();
        this._CommFor.release();
        this._PASSED_CHAR.release();
        this._DUPLICATE_MSG.release();
        this._ACCT_CCY.release();
        this._iIbanNumber.release();
        this._GRAND_COUNTER_FOR_COMMITMENT.release();
        this._Y_N_WAY_POS.release();
        this._UNIQUE_ID.release();
        this._LEN_ACT_RECORD.release();
        this._SW_EB_ACCOUNTING.release();
        this._ORI_ERR.release();
        this._R_FUNDS_TRANSFER_NAU.release();
        this._PARM_MSG_ID.release();
        this._I_DET.release();
        this._TXN_REJ_LEVEL.release();
        this._X.release();
        this._ACCOUNT_CLASS_FILE.release();
        this._FT_ID_NAU.release();
        this._Y_ACT_FILE_NAME.release();
        this._L_KEY_SUFFIX.release();
        this._N_DETAIL_ID.release();
        this._PARM_IDX.release();
        this._REC_SEPA_LAYOUT.release();
        this._TMP_GET_LAYOUT_FOR_PEACH.release();
    }

    public String[] getParamList() {
        // The empty array is created once and shared by both accessors.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    // Lists the data structures declared as public "_h__i__d__d__e__n__fields_" fields, separated by field marks
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        // The separator goes only between names, so no matching field yields an empty value.
        int first = 1;
        // Class.getFields returns public fields in no particular order, so the order of names in
        // the result is not fixed.
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == 0) {
                    builder.append(sFM);
                }
                first = 0;
                // Every underscore after the prefix becomes a dot, e.g. suffix "A_B" gives "A.B",
                // matching the reverse mapping used to look up fields.
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    // Returns the field names of the given data structure, separated by field marks; empty if it is unknown
    public jVar getDataStructureFields(Object structureName) {
        // A null structure name fails here, outside the try, so it is not turned into an empty
        // result.
        String name = structureName.toString();
        StringBuilder builder = new StringBuilder();
        try {
            // getField finds public fields only; a missing one throws and ends up with an empty
            // result.
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                // Reading with a null target works only for static fields, and the value must be a
                // String array; either failure is swallowed below.
                String[] fieldNames = (String[]) field.get(null);
                int first = 1;
                for (String fieldName : fieldNames) {
                    if (first == 0) {
                        builder.append(sFM);
                    }
                    first = 0;
                    builder.append(fieldName);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(builder.toString());
    }

    public static String[] getDependenciesStatic() {
        // The array size must equal the number of entries filled in below.
        String[] dependencies = new String[23];
        dependencies[0] = "EXCHRATE";
        dependencies[1] = "EB.BUILD.OVERRIDE.TEXT";
        dependencies[2] = "ALLOCATE.UNIQUE.TIME";
        dependencies[3] = "CDT";
        dependencies[4] = "OPF";
        dependencies[5] = "F.READ";
        dependencies[6] = "EP.DEF.CUST.COND";
        dependencies[7] = "SEPA.FOLLOW.UP.AUTH";
        dependencies[8] = "SepaValidateAccountIBAN";
        dependencies[9] = "OFS.POST.MESSAGE";
        dependencies[10] = "F.MATWRITE";
        dependencies[11] = "EP.DEF.CHARGES";
        dependencies[12] = "CUSTRATE";
        dependencies[13] = "F.WRITE";
        dependencies[14] = "AWD";
        dependencies[15] = "CDD";
        dependencies[16] = "TXT";
        dependencies[17] = "SEQSX";
        dependencies[18] = "CHARX";
        dependencies[19] = "CHARSX";
        dependencies[20] = "SepaHeaderProcess.getHeaderRecord";
        dependencies[21] = "SepaHeaderProcess.getAvailableHeaderId";
        dependencies[22] = "SEQX";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.EXEC.INWARD.CB.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.EXEC.INWARD.CB.b";
    }

    public String getCompileInfo() {
        return "1588019504526\t27 Apr 2020 20:31:44\tbuild-host.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019504526\t27 Apr 2020 20:31:44\tbuild-host.example\t0";
    }

    public String getPackageBasic() {
        return "EP.InwardProcess";
    }

    public static String getPackageBasicStatic() {
        return "EP.InwardProcess";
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
        return "false";
    }

}
