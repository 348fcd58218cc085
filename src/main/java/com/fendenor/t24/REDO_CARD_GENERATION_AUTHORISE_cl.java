/*
 * Authorises a card generation record by producing card numbers for each card type listed in R.NEW
 * field 2. It records those numbers in the card number, lock, renewal, stock and BIN control
 * files, and builds the delimited request strings left in shared commons for the
 * redoCardGenerationWs component call. main binds the commons, opens the files and reads the
 * RANDOM.PAN parameters, then PROCESS.PARA handles one card type per pass: it either reuses a
 * previous card number (issue indicator SAME) or builds new ones from the BIN, "00", a random
 * seven-digit sequence and a check digit. Every label method returns LABEL_NULL to carry on, or
 * another code that each caller passes straight back up. Per-type values must be fetched before
 * numbers are built, and numbers before files are written.
 */
package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import java.security.SecureRandom;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.Constants;

/**
 * One instance is cached per session under its class name and reused by INSTANCE. All working data
 * lives in public jVar fields or in session commons, so the label methods take no arguments and
 * communicate only through these fields.
 */
public class REDO_CARD_GENERATION_AUTHORISE_cl extends jRunTime
{
	/**
	 * Set lazily by getAPAP_REDORETAIL, which first looks in the session component cache and
	 * creates and caches a new component only when none is there.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	/**
	 * Loop flag for keepMoving: set true on entry and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every loop in the class. After each loop ends, the code clears
	 * _isBreak_ and _isContinue_ and sets _loop_ back to true, so a break taken in one loop cannot
	 * end the next loop early.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() gets this instance accepted into the session cache. init() calls create()
	 * while it is true and reset() afterwards, so variables are allocated once and only emptied on
	 * reuse.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled on the first getVarList call and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty array; it stays empty because the routine
	 * takes no parameters.
	 */
	private static String[] _paramList_ = null;
	public com.fendenor.tafj.common.jVar _PASSED_CHAR;
	/**
	 * Return codes of the label methods. LABEL_NULL (-1) means carry on, and LABEL_EXIT (-3) makes
	 * each caller return at once; callers test only for != LABEL_NULL, so any other code also
	 * travels up unchanged.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers 0 to 27. getLabelName turns 1 to 27 back into names for the call-stack check
	 * in GOSUB, and GOSUB itself dispatches only 0, which is main.
	 */
	protected static final int main = 0;
	protected static final int lbl_DO_GEN_RANDOM_SEQ = 1;
	protected static final int lbl_DO_INSERT_CARD = 2;
	protected static final int lbl_UPDATE_CMSACT_REQUEST_WEB_SERVICES = 3;
	protected static final int lbl_DO_READ_PARAM = 4;
	protected static final int lbl_DO_UPDATE_BIN_CONTROL = 5;
	protected static final int lbl_DO_SORT_CARDS = 6;
	protected static final int lbl_INIT_TWO = 7;
	protected static final int lbl_READ_REDO_CARD_NUMBERS = 8;
	protected static final int lbl_PERSONALISE_CARD_IND = 9;
	protected static final int lbl_DO_DEFERRED_OPERATIONS = 10;
	protected static final int lbl_READ_NEXT_SEQ = 11;
	protected static final int lbl_GENERATE_CARD_NOS = 12;
	protected static final int lbl_UPDATE_CMS_CARD_REQUEST_WEB_SERVICES = 13;
	protected static final int lbl_UPDATE_RENEW_NO = 14;
	protected static final int lbl_READ_REDO_CARD_NO_LOCK = 15;
	protected static final int lbl_ASSIGN_CARD_VALUES = 16;
	protected static final int lbl_FETCH_REQ_VALUES = 17;
	protected static final int lbl_FETCH_REQ_VALUES_TWO = 18;
	protected static final int lbl_UPDATE_REDO_CARD_NUMBERS = 19;
	protected static final int lbl_DO_READ_BIN_CONTROL = 20;
	protected static final int lbl_OPEN_PARA = 21;
	protected static final int lbl_UPDATE_CARD_REQUEST_WEB_SERVICES = 22;
	protected static final int lbl_DO_CHECK_EXISTING_CARDS = 23;
	protected static final int lbl_UPDATE_REDO_CARD_NO_LOCK = 24;
	protected static final int lbl_CALC_CHECK_DIGIT = 25;
	protected static final int lbl_PROCESS_PARA = 26;
	protected static final int lbl_DIFFERENT_CARD_PROCESS = 27;
	public com.fendenor.tafj.common.jVar _F_COMPANY;
	public com.fendenor.tafj.common.jVar _COMMENTS;
	public com.fendenor.tafj.common.jVar _REQ_POS;
	public com.fendenor.tafj.common.jVar _ID_PROC;
	public com.fendenor.tafj.common.jVar _Pan;
	public com.fendenor.tafj.common.jVar _CardPVKI;
	public com.fendenor.tafj.common.jVar _CardPVV;
	public com.fendenor.tafj.common.jVar _CardIndicator;
	public com.fendenor.tafj.common.jVar _CardLanguage;
	public com.fendenor.tafj.common.jVar _CardType;
	public com.fendenor.tafj.common.jVar _TODAY;
	/**
	 * Set to 70 by UPDATE.CARD.REQUEST.WEB.SERVICES on both the renewal and non-renewal paths
	 * before it is joined into the card request string.
	 */
	public long _CardStatus;
	public com.fendenor.tafj.common.jVar _CardIssueDate;
	public com.fendenor.tafj.common.jVar _ExpiryDate;
	public com.fendenor.tafj.common.jVar _ConsentDate;
	public com.fendenor.tafj.common.jVar _OPERATOR;
	public com.fendenor.tafj.common.jVar _ActivityTime;
	public com.fendenor.tafj.common.jVar _ActivityDate;
	public com.fendenor.tafj.common.jVar _AllowInternetTxn;
	/**
	 * Reset to 0 before every card request string is built, so each card is sent with the same
	 * value.
	 */
	public long _PinRetryCount;
	public com.fendenor.tafj.common.jVar _CardSequence;
	public com.fendenor.tafj.common.jVar _F_POS;
	public com.fendenor.tafj.common.jVar _PASSED_NO;
	public com.fendenor.tafj.common.jVar _BranchId;
	public com.fendenor.tafj.common.jVar _RegionCode;
	public com.fendenor.tafj.common.jVar _CARD_POS;
	public com.fendenor.tafj.common.jVar _F_CARD_REQUEST;
	/**
	 * Bound to slot 1 of the REDO.CARD.GEN common. It holds the number of cards to generate for
	 * the current card type, read from R.NEW field 5, and bounds the loop in
	 * DIFFERENT.CARD.PROCESS.
	 */
	public com.fendenor.tafj.common.jVar _Y_CARD_QTY;
	public com.fendenor.tafj.common.jVar _Y_SWAPPED;
	public com.fendenor.tafj.common.jVar _Y_TYPE_OF_CARD;
	public com.fendenor.tafj.common.jVar _Y_CARD_NO;
	/**
	 * The BIN number, "00" and the seven-digit sequence joined together. It is the prefix hashed
	 * by CALC.CHECK.DIGIT and the key prefix searched by DO.CHECK.EXISTING.CARDS.
	 */
	public com.fendenor.tafj.common.jVar _Y_BIN_SEQ;
	public com.fendenor.tafj.common.jVar _Y_LAST_SEQ;
	public com.fendenor.tafj.common.jVar _Y_REM_DIGIT;
	public com.fendenor.tafj.common.jVar _Y_DIGIT;
	public com.fendenor.tafj.common.jVar _Y_SUM_CHK;
	public com.fendenor.tafj.common.jVar _Y_DIGIT_SUM;
	public com.fendenor.tafj.common.jVar _Y_EVEN_DIGIT;
	public com.fendenor.tafj.common.jVar _Y_F;
	public com.fendenor.tafj.common.jVar _Y_T;
	public com.fendenor.tafj.common.jVar _Y_S;
	public com.fendenor.tafj.common.jVar _BRANCH_DIGIT;
	public com.fendenor.tafj.common.jVar _FN_REDO_H_REPORT_PARAM;
	public com.fendenor.tafj.common.jVar _F_REDO_H_REPORT_PARAM;
	public com.fendenor.tafj.common.jVar _CMND;
	public com.fendenor.tafj.common.jVar _A;
	public long _B;
	public com.fendenor.tafj.common.jVar _DESC;
	public com.fendenor.tafj.common.jVar _V_POS;
	public com.fendenor.tafj.common.jVar _SYSTEM_RET_CODE;
	public com.fendenor.tafj.common.jVar _V_d_FUNCTION;
	public com.fendenor.tafj.common.jVar _R_NEW;
	public com.fendenor.tafj.common.jVar _FN_REDO_INTERFACE_MON_TYPE;
	public com.fendenor.tafj.common.jVar _F_REDO_INTERFACE_MON_TYPE;
	public com.fendenor.tafj.common.jVar _MON_TP_REJ;
	public com.fendenor.tafj.common.jVar _TSS_d_CLIENTIP;
	public com.fendenor.tafj.common.jVar _RESPONSE_CODE;
	public com.fendenor.tafj.common.jVar _SEQ_ERR;
	public com.fendenor.tafj.common.jVar _R_B_C;
	public com.fendenor.tafj.common.jVar _Y_ACCOUNT_REQ;
	public com.fendenor.tafj.common.jVar _Y_BIN_REC_ID_READ;
	public com.fendenor.tafj.common.jVar _Y_BIN_NO;
	public com.fendenor.tafj.common.jVar _Y_BIN_REC_ID;
	/**
	 * Stays TRUE while a freshly drawn sequence matches an existing card-generation key.
	 * DO.CHECK.EXISTING.CARDS sets it to FALSE when no match is found, which ends the draw loops.
	 */
	public com.fendenor.tafj.common.jVar _Y_SHOULD_GENERATE_SEQ;
	public com.fendenor.tafj.common.jVar _FN_REDO_CARD_BIN;
	public com.fendenor.tafj.common.jVar _R_REDO_CARD_BIN;
	public com.fendenor.tafj.common.jVar _BIN_CTRL_ERR;
	public com.fendenor.tafj.common.jVar _DIR__SEP__CH;
	public com.fendenor.tafj.common.jVar _WIN32;
	public com.fendenor.tafj.common.jVar _R_PARAM1;
	public com.fendenor.tafj.common.jVar _PARAM1_ERR;
	public com.fendenor.tafj.common.jVar _MSG;
	public com.fendenor.tafj.common.jVar _Y_BRANCH_AGENCY;
	public com.fendenor.tafj.common.jVar _Y_SERIES_ID;
	public com.fendenor.tafj.common.jVar _Y_ERR_BIN;
	public com.fendenor.tafj.common.jVar _Y_CUS_PROS_POS;
	public com.fendenor.tafj.common.jVar _Y_AGENCY_GEN;
	/**
	 * Cards generated for the current type, one per field mark, appended with field position -1.
	 * DO.SORT.CARDS then sorts this list in place before DO.DEFERRED.OPERATIONS reads it back.
	 */
	public com.fendenor.tafj.common.jVar _Y_CARD_NO_ARR;
	public com.fendenor.tafj.common.jVar _CARD_ERR;
	public com.fendenor.tafj.common.jVar _FN_CARD_TYPE;
	public com.fendenor.tafj.common.jVar _F_CARD_TYPE;
	public com.fendenor.tafj.common.jVar _Y_PERS_CARD_REQ;
	/**
	 * Holds 0 until the card request record has been marked YES and written once.
	 * UPDATE.REDO.CARD.NUMBERS then sets it to 1, so later card types in the same run skip that
	 * write.
	 */
	public long _Y_WRITE_FLAG;
	public com.fendenor.tafj.common.jVar _R_CARD_REQUEST;
	public com.fendenor.tafj.common.jVar _R_REDO_CARD_NUMBERS;
	public com.fendenor.tafj.common.jVar _F_REDO_CARD_NUMBERS;
	public com.fendenor.tafj.common.jVar _COPY__CMD;
	public com.fendenor.tafj.common.jVar _R_APAP_PARAM;
	/**
	 * Loop index of DO.DEFERRED.OPERATIONS, kept as a field because the for-statement advances
	 * from it with _inc2.
	 */
	public long _CURR_CARD_NO;
	public com.fendenor.tafj.common.jVar _FETCH_AVAIL_NUMBERS;
	public com.fendenor.tafj.common.jVar _FETCH_CARD_NUM;
	public com.fendenor.tafj.common.jVar _CARD_RENEW_ID;
	public com.fendenor.tafj.common.jVar _CMSFunction;
	public com.fendenor.tafj.common.jVar _REQ_CARD_TYPE;
	public com.fendenor.tafj.common.jVar _INPUT__PARAM__CMSACT_REQUEST;
	public com.fendenor.tafj.common.jVar _RUNNING_IN_JBASE;
	public com.fendenor.tafj.common.jVar _JBC__COMODIR;
	public com.fendenor.tafj.common.jVar _Y_ACC_NO;
	public com.fendenor.tafj.common.jVar _Y_CARDS_QTY;
	public com.fendenor.tafj.common.jVar _Y_CARD_ID;
	public com.fendenor.tafj.common.jVar _Y_SELECTED;
	public com.fendenor.tafj.common.jVar _Y_CARD_TYPE;
	public com.fendenor.tafj.common.jVar _Y_STOCK_ID;
	public com.fendenor.tafj.common.jVar _Y_INUSE_COUNT;
	public com.fendenor.tafj.common.jVar _Y_INUSE_UPDATED;
	public com.fendenor.tafj.common.jVar _Y_INIT_COUNT;
	/**
	 * Key shared by the REDO.CARD.NUMBERS and REDO.CARD.NO.LOCK records. It is built in
	 * FETCH.REQ.VALUES.TWO as the current series id, a dot and the whole of R.NEW field 1.
	 */
	public com.fendenor.tafj.common.jVar _Y_CARD_NO_AND_LOCK_ID;
	public com.fendenor.tafj.common.jVar _Y_MSG;
	public com.fendenor.tafj.common.jVar _ERR;
	public com.fendenor.tafj.common.jVar _Y_AVL_COUNT;
	public com.fendenor.tafj.common.jVar _Y_AVL_COUNT_UPDATED;
	public com.fendenor.tafj.common.jVar _ID_NEW;
	public com.fendenor.tafj.common.jVar _EX_PC;
	/**
	 * Number of random digits per sequence; it is set to 7 before each draw in PROCESS.PARA and
	 * DO.GEN.RANDOM.SEQ.
	 */
	public long _SEQ__LENGTH;
	public com.fendenor.tafj.common.jVar _Y_LOG_ID;
	/**
	 * Total number of cards the BIN may hold. It comes from the CAP.COUNT.BIN parameter, is
	 * replaced by BIN control field 3 when that record exists, and defaults to 9999999 when empty.
	 */
	public com.fendenor.tafj.common.jVar _Y_CAP_NUMBER;
	public com.fendenor.tafj.common.jVar _Y_ID_NEW;
	public com.fendenor.tafj.common.jVar _Y_GEN_CARD_NO;
	public com.fendenor.tafj.common.jVar _Y_DATE_TIME;
	public com.fendenor.tafj.common.jVar _TEMPTIME;
	public com.fendenor.tafj.common.jVar _ACC_ERR;
	public com.fendenor.tafj.common.jVar _EMBOSS_NAME;
	public com.fendenor.tafj.common.jVar _LCO_ERR;
	public com.fendenor.tafj.common.jVar _R_LCO;
	public com.fendenor.tafj.common.jVar _NULL__DEVICE;
	public com.fendenor.tafj.common.jVar _FN_LCO;
	public com.fendenor.tafj.common.jVar _F_LCO;
	public com.fendenor.tafj.common.jVar _FN_CARD_REQUEST;
	public com.fendenor.tafj.common.jVar _EX_USER;
	public com.fendenor.tafj.common.jVar _CNT_VAL;
	public com.fendenor.tafj.common.jVar _Y_TOT_CARD_TYPES;
	public com.fendenor.tafj.common.jVar _DIR__DELIM__CH;
	public com.fendenor.tafj.common.jVar _PARAM_ERR;
	public com.fendenor.tafj.common.jVar _REDO_CARD_NUMBERS_ERR;
	public com.fendenor.tafj.common.jVar _Y_EXP_DATE_OLD;
	public com.fendenor.tafj.common.jVar _Y_MAGNETIC_ST_NAME;
	public com.fendenor.tafj.common.jVar _Y_CARD_NOS_STATUS;
	public com.fendenor.tafj.common.jVar _Y_OPTIONS;
	public com.fendenor.tafj.common.jVar _Y_COMP_CODE;
	/**
	 * Stock ids already read in this run, one per field. R.REDO.CARD.REG.STK.ARR holds the
	 * matching stock records at the same field positions, so a BIN met twice is read from the file
	 * only once.
	 */
	public com.fendenor.tafj.common.jVar _Y_STOCK_ID_LIST;
	public com.fendenor.tafj.common.jVar _Y_STOCK_ID_POS;
	public com.fendenor.tafj.common.jVar _KEY_LIST;
	public com.fendenor.tafj.common.jVar _COMP_ERR;
	public com.fendenor.tafj.common.jVar _Y_SEQ_NO;
	public com.fendenor.tafj.common.jVar _Y_BIN_ID;
	public com.fendenor.tafj.common.jVar _Y_BIN_SEQ_ARR;
	public com.fendenor.tafj.common.jVar _POS_L_CT_BIN;
	public com.fendenor.tafj.common.jVar _FN_COMPANY;
	public com.fendenor.tafj.common.jVar _R_COMPANY_REC;
	public com.fendenor.tafj.common.jVar _F_CUSTOMER;
	public com.fendenor.tafj.common.jVar _FN_CUSTOMER;
	public com.fendenor.tafj.common.jVar _R_REDO_CARD_REG_STK_ARR;
	public com.fendenor.tafj.common.jVar _R_CUSTOMER;
	public com.fendenor.tafj.common.jVar _R_REDO_CARD_NO_LOCK;
	public com.fendenor.tafj.common.jVar _F_CARD_RENEWAL;
	public com.fendenor.tafj.common.jVar _FN_CARD_RENEWAL;
	public com.fendenor.tafj.common.jVar _R_CARD_RENEWAL;
	public com.fendenor.tafj.common.jVar _RENEWAL_CNTR;
	public com.fendenor.tafj.common.jVar _RENEW_ERR;
	public com.fendenor.tafj.common.jVar _REISSUE_CNTR;
	public com.fendenor.tafj.common.jVar _RENEW_FLAG;
	public com.fendenor.tafj.common.jVar _FN_BIN_CTRL;
	public com.fendenor.tafj.common.jVar _R_BIN_CTRL;
	public com.fendenor.tafj.common.jVar _F_BIN_CTRL;
	public com.fendenor.tafj.common.jVar _FILE__SUFFIX__EL;
	public com.fendenor.tafj.common.jVar _RMDIR__CMD;
	public com.fendenor.tafj.common.jVar _REDO_CARD_NO_LOCK_ERR;
	public com.fendenor.tafj.common.jVar _F_ACCOUNT;
	public com.fendenor.tafj.common.jVar _ACCT_NO;
	public com.fendenor.tafj.common.jVar _FN_ACCOUNT;
	public com.fendenor.tafj.common.jVar _FN_REDO_CARD_NO_LOCK;
	public com.fendenor.tafj.common.jVar _F_REDO_CARD_NO_LOCK;
	/**
	 * Separator placed between the fields of each web service request string; it is taken from
	 * field 10 of the SYSTEM parameter record in FETCH.REQ.VALUES.
	 */
	public com.fendenor.tafj.common.jVar _Y_DEM;
	public com.fendenor.tafj.common.jVar _TO__NULL;
	public com.fendenor.tafj.common.jVar _Y_DIGIT_COUNT;
	public com.fendenor.tafj.common.jVar _Y_INIT_CARD_COUNT;
	public long _Y_LEN_DIGIT;
	public com.fendenor.tafj.common.jVar _R_GEN_CARD;
	public com.fendenor.tafj.common.jVar _CARD_AVL_POS;
	/**
	 * The text before the first colon of the request comments, trimmed. SAME makes the routine
	 * reuse the previous card number; any other value generates new numbers.
	 */
	public com.fendenor.tafj.common.jVar _ISSUE_INDICATOR;
	public com.fendenor.tafj.common.jVar _Y_PERSONALISE;
	public com.fendenor.tafj.common.jVar _Y_PERSONALISE_TYPE;
	public com.fendenor.tafj.common.jVar _Y_REQ_ID;
	public com.fendenor.tafj.common.jVar _Y_EXPIRY_DATE;
	public com.fendenor.tafj.common.jVar _Y_GEN_DATE;
	public com.fendenor.tafj.common.jVar _Y_CUST_PROSP_NO;
	public long _Y_CONTINUE_FLAG;
	public com.fendenor.tafj.common.jVar _Y_CARD_NOS_LIST;
	public com.fendenor.tafj.common.jVar _Y_CHECK_DIGIT;
	public com.fendenor.tafj.common.jVar _Y_LOOP_COUNT;
	public com.fendenor.tafj.common.jVar _PREV_CARD;
	/**
	 * Set TRUE by DO.READ.BIN.CONTROL when a BIN control record exists. DO.UPDATE.BIN.CONTROL then
	 * chooses F.LIVE.WRITE instead of F.WRITE followed by F.RELEASE.
	 */
	public com.fendenor.tafj.common.jVar _Y_EXISTS_FLAG;
	public com.fendenor.tafj.common.jVar _Y_ALERT_NUMBER;
	public com.fendenor.tafj.common.jVar _Y_EMBOSS;
	public com.fendenor.tafj.common.jVar _EXP_DATE;
	public com.fendenor.tafj.common.jVar _EmbossedName;
	public com.fendenor.tafj.common.jVar _EmbossingType;
	public com.fendenor.tafj.common.jVar _MagneticStripName;
	public com.fendenor.tafj.common.jVar _Y_EMBOSS_TYPE;
	public com.fendenor.tafj.common.jVar _LOC_REF_APPLICATION;
	public com.fendenor.tafj.common.jVar _LOC_REF_FIELDS;
	public com.fendenor.tafj.common.jVar _LOC_REF_POS;
	public com.fendenor.tafj.common.jVar _Y_EXPIRY;
	public com.fendenor.tafj.common.jVar _POS_L_CO_BOOK;
	public com.fendenor.tafj.common.jVar _MKDIR__CMD;
	public com.fendenor.tafj.common.jVar _Y_ENT_ID;
	public com.fendenor.tafj.common.jVar _GET_CARD_NUMBERS;
	public long _FILE__SUFFIX__OBJ__LEN;
	public com.fendenor.tafj.common.jVar _FN_ST_LAPAP_CARD_GEN_CARDS;
	public com.fendenor.tafj.common.jVar _Y_TEMP;
	public com.fendenor.tafj.common.jVar _R_ACCOUNT;
	public com.fendenor.tafj.common.jVar _FILE__SUFFIX__LIB;
	public com.fendenor.tafj.common.jVar _RM__CMD;
	public com.fendenor.tafj.common.jVar _Y_CARD_TYPE_NUM;
	public com.fendenor.tafj.common.jVar _CUSTOMER_NO;
	public com.fendenor.tafj.common.jVar _FILE__SUFFIX__DEBUG;
	public com.fendenor.tafj.common.jVar _FN_REDO_CARD_REG_STK;
	public com.fendenor.tafj.common.jVar _INPUT__PARAM__CMS_CARD_REQUEST;
	public com.fendenor.tafj.common.jVar _MOVE__CMD;
	public com.fendenor.tafj.common.jVar _F_ST_LAPAP_CARD_GEN_CARDS;
	public com.fendenor.tafj.common.jVar _F_REDO_CARD_BIN;
	public com.fendenor.tafj.common.jVar _R_REDO_CARD_REG_STK;
	public long _Y_QUOTIENT;
	public com.fendenor.tafj.common.jVar _FILE__SUFFIX__OBJ;
	public com.fendenor.tafj.common.jVar _ACTIVATION;
	public com.fendenor.tafj.common.jVar _FILE__SUFFIX__SO;
	public long _FILE__SUFFIX__DEBUG__LEN;
	public com.fendenor.tafj.common.jVar _F_REDO_CARD_REG_STK;
	public com.fendenor.tafj.common.jVar _INPUT__PARAM__CARD_REQUEST;
	public com.fendenor.tafj.common.jVar _FN_REDO_CARD_NUMBERS;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in move(), until another thread calls
	 * stopMoving.
	 */
	public void keepMoving ()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	// Idle step used while waiting for stopMoving()
	public void move ()
	{
		// An interrupt only cuts the current sleep short. It is swallowed here, and keepMoving
		// goes on looping until _inMove_ is cleared.
		try
		{
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}
	public void stopMoving ()
	{
		_inMove_ = false;
	}
	/**
	 * Binds commons and platform values, then runs the card generation through OPEN.PARA and
	 * PROCESS.PARA. It always ends with LABEL_NULL unless a label returned another code first,
	 * which it hands back to invoke().
	 */
	protected int main ()
	{
		// The INSERT calls must run first. INSERT__I__COMMON binds R.NEW, ID.NEW, TODAY and
		// V$FUNCTION, and INSERT__I__REDO_CARD_GEN_COMMON binds the shared card generation commons
		// that every label below reads or writes.
		_l(39, true);INSERT__I__COMMON();
		_l(40, true);INSERT__I__EQUATE();
		_l(41, true);INSERT__I__F_COMPANY();
		_l(42, true);INSERT__I__F_CARD_TYPE();
		_l(43, true);INSERT__I__F_CUSTOMER();
		_l(44, true);INSERT__I__F_ACCOUNT();
		_l(45, true);INSERT__JBC_h();
		_l(46, true);INSERT__I__TSS_COMMON();
		_l(47, true);INSERT__I__F_REDO_CARD_GENERATION();
		_l(48, true);INSERT__I__F_REDO_CARD_REQUEST();
		_l(49, true);INSERT__I__F_REDO_CARD_NUMBERS();
		_l(50, true);INSERT__I__F_REDO_CARD_NO_LOCK();
		_l(51, true);INSERT__I__F_REDO_CARD_RENEWAL();
		_l(52, true);INSERT__I__F_REDO_APAP_H_PARAMETER();
		_l(53, true);INSERT__I__F_REDO_CARD_BIN();
		_l(54, true);INSERT__I__REDO_CARD_GEN_COMMON();
		_l(55, true);INSERT__I__F_REDO_CARD_REG_STOCK();
		_l(56, true);INSERT__I__F_LATAM_CARD_ORDER();
		_l(57, true);INSERT__I__F_LAPAP_CARD_GEN_CARDS();
		_l(58, true);INSERT__I__F_LAPAP_BIN_SEQ_CTRL();
		_l(59, true);INSERT__I__F_REDO_H_REPORTS_PARAM();
		// Processing is skipped only when V$FUNCTION is R and R.NEW field 32 holds RNAU at the
		// same time. Any other function, or any other field 32 value, opens the files and
		// generates cards.
		_l(66);if  (boolVal(op_or(op_ne(_V_d_FUNCTION , "R"), op_ne(aGet(_R_NEW, 32) , "RNAU"))))
		{
			// OPEN.PARA chains into INIT.TWO and DO.READ.PARAM, so the local reference positions
			// and the RANDOM.PAN parameters are loaded before PROCESS.PARA uses them.
			_l(67, 180);_Sys_PostGlobus = lbl_OPEN_PARA();
			if  (_Sys_PostGlobus  !=  LABEL_NULL)
				return _Sys_PostGlobus ;
			_l(68, 180);_Sys_PostGlobus = lbl_PROCESS_PARA();
			if  (_Sys_PostGlobus  !=  LABEL_NULL)
				return _Sys_PostGlobus ;
		}
		_l(69);_l(71, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Opens every file the routine works with, then continues with INIT.TWO.
	protected int lbl_OPEN_PARA() {
		_l(78);
		set(_FN_REDO_CARD_REG_STK, "F.REDO.CARD.REG.STOCK");
		_l(79);
		set(_F_REDO_CARD_REG_STK, "");
		_l(80);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_CARD_REG_STK, _F_REDO_CARD_REG_STK});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CARD_REG_STK, _F_REDO_CARD_REG_STK});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(82);
		set(_FN_CARD_RENEWAL, "F.REDO.CARD.RENEWAL");
		_l(83);
		set(_F_CARD_RENEWAL, "");
		_l(84);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CARD_RENEWAL, _F_CARD_RENEWAL});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CARD_RENEWAL, _F_CARD_RENEWAL});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(86);
		set(_FN_REDO_CARD_NO_LOCK, "F.REDO.CARD.NO.LOCK");
		_l(87);
		set(_F_REDO_CARD_NO_LOCK, "");
		_l(88);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_CARD_NO_LOCK, _F_REDO_CARD_NO_LOCK});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CARD_NO_LOCK, _F_REDO_CARD_NO_LOCK});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(90);
		set(_FN_CARD_REQUEST, "F.REDO.CARD.REQUEST");
		_l(91);
		set(_F_CARD_REQUEST, "");
		_l(92);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CARD_REQUEST, _F_CARD_REQUEST});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CARD_REQUEST, _F_CARD_REQUEST});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(94);
		set(_FN_REDO_CARD_NUMBERS, "F.REDO.CARD.NUMBERS");
		_l(95);
		set(_F_REDO_CARD_NUMBERS, "");
		_l(96);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_CARD_NUMBERS, _F_REDO_CARD_NUMBERS});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CARD_NUMBERS, _F_REDO_CARD_NUMBERS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(98);
		set(_FN_COMPANY, "F.COMPANY");
		_l(99);
		set(_F_COMPANY, "");
		_l(100);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_COMPANY, _F_COMPANY});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_COMPANY, _F_COMPANY});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(102);
		set(_FN_REDO_INTERFACE_MON_TYPE, "F.REDO.INTERFACE.MON.TYPE");
		_l(103);
		set(_F_REDO_INTERFACE_MON_TYPE, "");
		_l(104);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_INTERFACE_MON_TYPE, _F_REDO_INTERFACE_MON_TYPE});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_INTERFACE_MON_TYPE, _F_REDO_INTERFACE_MON_TYPE});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(106);
		set(_FN_CARD_TYPE, "F.CARD.TYPE");
		_l(107);
		set(_F_CARD_TYPE, "");
		_l(108);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CARD_TYPE, _F_CARD_TYPE});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CARD_TYPE, _F_CARD_TYPE});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(110);
		set(_FN_REDO_CARD_BIN, "F.REDO.CARD.BIN");
		_l(111);
		set(_F_REDO_CARD_BIN, "");
		_l(112);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_CARD_BIN, _F_REDO_CARD_BIN});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CARD_BIN, _F_REDO_CARD_BIN});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(114);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(115);
		set(_F_ACCOUNT, "");
		_l(116);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(118);
		set(_FN_CUSTOMER, "F.CUSTOMER");
		_l(119);
		set(_F_CUSTOMER, "");
		_l(120);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(122);
		set(_FN_ST_LAPAP_CARD_GEN_CARDS, "F.ST.LAPAP.CARD.GEN.CARDS");
		_l(123);
		set(_F_ST_LAPAP_CARD_GEN_CARDS, "");
		_l(124);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ST_LAPAP_CARD_GEN_CARDS, _F_ST_LAPAP_CARD_GEN_CARDS});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ST_LAPAP_CARD_GEN_CARDS, _F_ST_LAPAP_CARD_GEN_CARDS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Log key shared by every LAPAP.RAW.LOGGER call of the run. For example, ID.NEW X1 and
		// TODAY T give LOG-X1-T. It relies on ID.NEW and TODAY having been bound by
		// INSERT__I__COMMON.
		_l(126);
		set(_Y_LOG_ID, op_cat("LOG-", _ID_NEW).concat("-").concat(_TODAY));
		_l(128);
		set(_FN_BIN_CTRL, "F.ST.LAPAP.BIN.SEQ.CTRL");
		_l(129);
		set(_F_BIN_CTRL, "");
		_l(130);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_BIN_CTRL, _F_BIN_CTRL});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_BIN_CTRL, _F_BIN_CTRL});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(132);
		set(_FN_REDO_H_REPORT_PARAM, "F.REDO.H.REPORTS.PARAM");
		_l(133);
		set(_F_REDO_H_REPORT_PARAM, "F.REDO.H.REPORTS.PARAM");
		_l(134);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_H_REPORT_PARAM, _F_REDO_H_REPORT_PARAM});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_REPORT_PARAM, _F_REDO_H_REPORT_PARAM});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(136, 180);
		// INIT.TWO runs last, so it can assume every file above is already open.
		_Sys_PostGlobus = lbl_INIT_TWO();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(137, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Resolves the local reference positions, resets the working values and opens the card order file.
	protected int lbl_INIT_TWO() {
		// MULTI.GET.LOC.REF takes the applications and their field names as parallel field-mark
		// lists and fills LOC.REF.POS in the same order. So <1,1> is the COMPANY position of
		// L.CO.BOOK and <2,1> the CARD.TYPE position of L.CT.BIN.
		_l(142);
		set(_LOC_REF_APPLICATION, op_cat("COMPANY", (char) jAtVariable.FM).concat("CARD.TYPE"));
		_l(143);
		set(_LOC_REF_FIELDS, op_cat("L.CO.BOOK", (char) jAtVariable.FM).concat("L.CT.BIN"));
		_l(144);
		set(_LOC_REF_POS, "");
		_l(145);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS});
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(146);
		set(_POS_L_CO_BOOK, get(_LOC_REF_POS, 1L, 1, 0));
		_l(147);
		set(_POS_L_CT_BIN, get(_LOC_REF_POS, 2L, 1, 0));
		// ENT.ID, CUSTOMER.NO and ACCT.NO are cleared only here, once per run. UPDATE.RENEW.NO
		// therefore keeps the previous card type's customer and account when its LOCATE finds
		// nothing.
		_l(148);
		set(_Y_ENT_ID, "");
		set(_CUSTOMER_NO, "");
		_l(149);
		set(_ACCT_NO, "");
		_l(150);
		// Cleared here so that the first card type processed writes the card request record once.
		_Y_WRITE_FLAG = 0L;
		_l(152);
		set(_FN_LCO, "F.LATAM.CARD.ORDER");
		set(_F_LCO, "");
		_l(153);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_LCO, _F_LCO});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LCO, _F_LCO});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Both counters start at 0 and are replaced only when a card order record is found. A type
		// with no order record therefore keeps the last values read, or 0, and CardSequence
		// becomes their sum plus 1.
		_l(154);
		set(_RENEWAL_CNTR, 0L);
		set(_REISSUE_CNTR, 0L);
		set(_CardIndicator, "");
		_l(156, 180);
		// Loads the cap number and the alert count before any card type is processed.
		_Sys_PostGlobus = lbl_DO_READ_PARAM();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(158, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
/**
 * One generator shared by every instance of the class; nextInt(10) gives each digit 0 to 9 with
 * equal chance.
 */
private static final SecureRandom SEQ_RANDOM = new SecureRandom();
/**
 * Handles every card type of R.NEW field 2, with Y.INIT.COUNT as the value index. For each type it
 * parses the request comments, reads the card order and BIN control records, and draws an unused
 * seven-digit sequence unless the issue indicator is SAME. It then builds the card numbers, writes
 * them, updates the stock record and calls the web service component. An ERROR in R.NEW field 10
 * stops the loop after the current type; otherwise the journal is updated.
 */
protected int lbl_PROCESS_PARA(){
_l( 163 ) /* PROCESS.PARA */;
set(_Y_ID_NEW,_ID_NEW);
_l( 165 );
// The card request record shares its key, ID.NEW, with the record being authorised.
if(session.isUnitTest()){
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CARD_REQUEST,_Y_ID_NEW,_R_CARD_REQUEST,_F_CARD_REQUEST,_CARD_ERR});
}else{
F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CARD_REQUEST,_Y_ID_NEW,_R_CARD_REQUEST,_F_CARD_REQUEST,_CARD_ERR});
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
return LABEL_EXIT;
}
_l( 166 );
// RENEW.FLAG and REQ.CARD.TYPE are taken only when the request record exists; otherwise they keep
// their previous values.
if(boolVal(_R_CARD_REQUEST)){
_l( 168 );
set(_RENEW_FLAG,get(_R_CARD_REQUEST,18L,0,0));
_l( 169 );
set(_REQ_CARD_TYPE,get(_R_CARD_REQUEST,2L,0,0));
}
_l( 170 );
_l( 172 );
set(_Y_TOT_CARD_TYPES,DCOUNT(aGet(_R_NEW,new Object[]{Integer.valueOf(2)}),Character.valueOf(jAtVariable.VM)));
_l( 173 );
set(_Y_INIT_COUNT,1L);
_l( 175 );
do{
_isContinue_=false;
_l( 176  );
if(_isBreak_ || ! boolVal(op_le(_Y_INIT_COUNT,_Y_TOT_CARD_TYPES))) break;
// The three request strings are emptied per card type, so each web service call carries only the
// current type's cards.
_l( 178 );
set(_INPUT__PARAM__CARD_REQUEST,"");
_l( 179 );
set(_INPUT__PARAM__CMSACT_REQUEST,"");
_l( 180 );
set(_INPUT__PARAM__CMS_CARD_REQUEST,"");
_l( 182 );
set(_COMMENTS,get(_R_CARD_REQUEST,Integer.valueOf(13),_Y_INIT_COUNT,0));
_l( 183 );
set(_EMBOSS_NAME,get(_R_CARD_REQUEST,Integer.valueOf(11),_Y_INIT_COUNT,0));
_l( 184 );
set(_PREV_CARD,FIELD(_COMMENTS,":",Integer.valueOf(2)));
_l( 185 );
set(_PREV_CARD,TRIM(_PREV_CARD));
_l( 187 );
set(_FETCH_CARD_NUM,FIELD(_PREV_CARD,".",Integer.valueOf(2)));
_l( 188 );
set(_ISSUE_INDICATOR,TRIM(FIELD(_COMMENTS,":",Integer.valueOf(1))));
_l( 190 );
if(session.isUnitTest()){
// The card order record is keyed by the whole previous card reference, series and number included.
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_LCO,_PREV_CARD,_R_LCO,_F_LCO,_LCO_ERR});
}else{
F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_LCO,_PREV_CARD,_R_LCO,_F_LCO,_LCO_ERR});
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
return LABEL_EXIT;
}
_l( 191 );
if(boolVal(_R_LCO)){
_l( 192 );
set(_Y_EXP_DATE_OLD,"");
// Fields 78 and 101 of the card order record feed CardSequence in
// UPDATE.CMSACT.REQUEST.WEB.SERVICES.
_l( 193 );
set(_RENEWAL_CNTR,get(_R_LCO,78L,0,0));
_l( 194 );
set(_REISSUE_CNTR,get(_R_LCO,101L,0,0));
_l( 195 );
// The old expiry date, field 5, is kept only when reusing the card;
// UPDATE.CARD.REQUEST.WEB.SERVICES sends it instead of the new expiry when it is not empty.
if(boolVal(op_equal(_ISSUE_INDICATOR,"SAME"))){
_l( 196 );
set(_Y_EXP_DATE_OLD,get(_R_LCO,5L,0,0));
}
_l( 197 );
}
_l( 198 );
_l( 202 );
set(_Y_SERIES_ID,get(aGet(_R_NEW,new Object[]{Integer.valueOf(2)}),Integer.valueOf(1),_Y_INIT_COUNT,0));
_l( 203 );
set(_Y_BIN_NO,get(aGet(_R_NEW,new Object[]{Integer.valueOf(3)}),Integer.valueOf(1),_Y_INIT_COUNT,0));
_l( 204 );
set(_Y_STOCK_ID,_Y_BIN_NO);
_l( 207,180  );
// Loads the in-use count, available count and cap number for this BIN before any new card is
// counted against them.
if((_Sys_PostGlobus=lbl_DO_READ_BIN_CONTROL())!=-1) return _Sys_PostGlobus;
_l( 209 );
// New numbers are drawn only when the card is not being reused.
if(boolVal(op_ne(_ISSUE_INDICATOR,"SAME"))){
_l( 210 );
// The stock record cache is searched first. Case 0, the found case, takes the cached record at the
// same position. Case 1 reads the record with a lock through READ.NEXT.SEQ and appends both the id
// and the record to the cache.
switch(LOCATE(_Y_STOCK_ID,_Y_STOCK_ID_LIST,_Y_STOCK_ID_POS,3)){
case 0:
_l( 211 );
set(_R_REDO_CARD_REG_STK,get(_R_REDO_CARD_REG_STK_ARR,_Y_STOCK_ID_POS,0,0));
break;
case 1:
_l( 213 );
_l( 214,180  );
if((_Sys_PostGlobus=lbl_READ_NEXT_SEQ())!=-1) return _Sys_PostGlobus;
_l( 215 );
set(_Y_STOCK_ID_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_Y_STOCK_ID);
_l( 216 );
set(_R_REDO_CARD_REG_STK_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_R_REDO_CARD_REG_STK);
break;
}
_l( 217 );
_l( 218 );
// A BIN with no stock record starts at sequence 000001 and last sequence 0.
if(boolVal(op_equal(_R_REDO_CARD_REG_STK,""))){
_l( 219 );
set(_Y_SEQ_NO,"000001");
_l( 220 );
set(_Y_LAST_SEQ,0L);
}else{
_l( 221 );
_l( 222 );
set(_Y_SEQ_NO,get(_R_REDO_CARD_REG_STK,1L,0,0));
_l( 223 );
set(_Y_LAST_SEQ,op_mult(_Y_SEQ_NO,1L));
}
_l( 224 );
_l( 227 );
set(_Y_SHOULD_GENERATE_SEQ,jAtVariable.TRUE);
_l( 228 );
set(_Y_SEQ_NO,"");
_l( 229 );
_SEQ__LENGTH=7;
_l( 230 );
set(_Y_LOOP_COUNT,0L);
_l( 231 );
// Draw random seven-digit sequences while Y.SHOULD.GENERATE.SEQ stays set
do{
_isContinue_=false;
_l( 232  );
if(_isBreak_ || ! boolVal(op_equal(_Y_SHOULD_GENERATE_SEQ,jAtVariable.TRUE))) break;
_l( 234 );
set(_Y_SEQ_NO,"");
_l( 235 );
set(_Y_LOOP_COUNT,op_add(_Y_LOOP_COUNT,1L));
_l( 236 );
jVar forCounter = jVarFactory.get(1);
// Each pass appends one random digit, so seven passes give a string such as 0481937. Leading zeros
// are kept because digits are appended as text.
while(_TestFor_(forCounter,_SEQ__LENGTH,1L)) {
set(_A,forCounter);
_isContinue_=false;
_l( 237 );
_Y_SEQ_NO.concat(jVarFactory.get(SEQ_RANDOM.nextInt(10)));
_l( 238 );
set(forCounter,_A);
set(forCounter,_inc2(_A,1L));
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
set(_Y_BIN_SEQ,"");
_l( 242,180  );
if((_Sys_PostGlobus=lbl_DO_CHECK_EXISTING_CARDS())!=-1) return _Sys_PostGlobus;
_l( 244 );
} while(!_isBreak_ && _loop_);

_loop_=true;
_isBreak_=false;
_isContinue_=false;
}
_l( 246 );
_l( 248 );
set(_Y_CUST_PROSP_NO,get(_R_CARD_REQUEST,27L,0,0));
_l( 249 );
if(boolVal(NOT(_Y_CUST_PROSP_NO))){
_l( 250 );
// LOCATE finds the series id among the values of REQ.CARD.TYPE. In case 0, the found case, the
// number is field 9 at that value and the current card type's subvalue.
switch(LOCATE(_Y_SERIES_ID , _REQ_CARD_TYPE , Integer.valueOf(1) , Integer.valueOf(1) , Integer.valueOf(0) , null , null , _Y_CUS_PROS_POS , 1)){
case 0:
_l( 251 );
set(_Y_CUST_PROSP_NO,get(_R_CARD_REQUEST,new Object[]{9,_Y_CUS_PROS_POS,_Y_INIT_COUNT}));
break;
case 1:
break;
}
_l( 252 );
}
_l( 253 );
_l( 254 );
if(boolVal(_Y_CUST_PROSP_NO)){
_l( 255 );
if(session.isUnitTest()){
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER,_Y_CUST_PROSP_NO,_R_CUSTOMER,_F_CUSTOMER,_ERR});
}else{
F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_Y_CUST_PROSP_NO,_R_CUSTOMER,_F_CUSTOMER,_ERR});
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
return LABEL_EXIT;
}
_l( 256 );
set(_Y_MAGNETIC_ST_NAME,op_cat(get(_R_CUSTOMER,62L,0,0),"/").concat(get(_R_CUSTOMER,61L,0,0)));
_l( 257 );
set(_Y_MAGNETIC_ST_NAME,fGet(_Y_MAGNETIC_ST_NAME,Integer.valueOf(1),Integer.valueOf(26)));
}
_l( 258 );
_l( 260,180  );
// The order matters here. FETCH.REQ.VALUES sets the quantity, BIN record and key;
// GENERATE.CARD.NOS fills the card lists; UPDATE.REDO.CARD.NUMBERS writes those lists.
if((_Sys_PostGlobus=lbl_FETCH_REQ_VALUES())!=-1) return _Sys_PostGlobus;
_l( 262,180  );
if((_Sys_PostGlobus=lbl_GENERATE_CARD_NOS())!=-1) return _Sys_PostGlobus;
_l( 264,180  );
if((_Sys_PostGlobus=lbl_UPDATE_REDO_CARD_NUMBERS())!=-1) return _Sys_PostGlobus;
_l( 266 );
set(_Y_CARD_NO,get(aGet(_R_NEW,new Object[]{Integer.valueOf(11)}),Integer.valueOf(1),_Y_INIT_COUNT,0));
_l( 267 );
set(_Y_CARD_TYPE,get(aGet(_R_NEW,new Object[]{Integer.valueOf(2)}),Integer.valueOf(1),_Y_INIT_COUNT,0));
_l( 268 );
set(_Y_COMP_CODE,get(aGet(_R_NEW,new Object[]{Integer.valueOf(1)}),Integer.valueOf(1),_Y_INIT_COUNT,0));
_l( 270 );
if(boolVal(op_ne(_ISSUE_INDICATOR,"SAME"))){
// For newly generated cards, the last sequence drawn is stored in field 1 of the stock record,
// which is then written. The cache entry is refreshed, and the lock taken by READ.NEXT.SEQ is
// released.
_l( 271 );
set(_R_REDO_CARD_REG_STK,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_Y_SEQ_NO);
_l( 273 );
if(session.isUnitTest()){
session.findStub(new String[]{"LOG.WRITE"}).invoke(new Object[]{_FN_REDO_CARD_REG_STK,_Y_STOCK_ID,_R_REDO_CARD_REG_STK,""});
}else{
LOG_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CARD_REG_STK,_Y_STOCK_ID,_R_REDO_CARD_REG_STK,""});
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
return LABEL_EXIT;
}
_l( 274 );
switch(LOCATE(_Y_STOCK_ID , _Y_STOCK_ID_LIST , _Y_STOCK_ID_POS , 1)){
case 0:
_l( 275 );
set(_R_REDO_CARD_REG_STK_ARR,_Y_STOCK_ID_POS,Integer.valueOf(0),Integer.valueOf(0),_R_REDO_CARD_REG_STK);
break;
case 1:
break;
}
_l( 276 );
_l( 277 );
if(session.isUnitTest()){
session.findStub(new String[]{"F.RELEASE"}).invoke(new Object[]{_FN_REDO_CARD_REG_STK,_Y_STOCK_ID,_F_REDO_CARD_REG_STK});
}else{
F_RELEASE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CARD_REG_STK,_Y_STOCK_ID,_F_REDO_CARD_REG_STK});
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
return LABEL_EXIT;
}
}
_l( 278 );
_l( 282 );
 // The component runs once per card type, after the three request strings for every card of that
 // type have been built.
 getAPAP_REDORETAIL().redoCardGenerationWs();
_l( 285 );
// Field 10 of R.NEW is compared with ERROR after the component call has run.
if(boolVal(op_equal(aGet(_R_NEW,new Object[]{Integer.valueOf(10)}),"ERROR"))){
_l( 286 );
// Stop after this card type on a web service error
set(_Y_INIT_COUNT,_Y_TOT_CARD_TYPES);
}else{
_l( 287 );
_l( 288 );
if(session.isUnitTest()){
session.findStub(new String[]{"JOURNAL.UPDATE"}).invoke(new Object[]{""});
}else{
// A journal update is made per card type that did not return ERROR.
JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[]{""});
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
return LABEL_EXIT;
}
}
_l( 289 );
_l( 290 );
set(_Y_INIT_COUNT,op_add(_Y_INIT_COUNT,1L));
_l( 293 );
} while(!_isBreak_ && _loop_);

_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l( 296,257  );
_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
/**
 * Gathers the per-type request values and the parameter record needed by GENERATE.CARD.NOS and the
 * request string builders.
 */
protected int lbl_FETCH_REQ_VALUES(){
_l( 300 );
set(_Y_CARD_QTY,get(aGet(_R_NEW,new Object[]{Integer.valueOf(5)}),Integer.valueOf(1),_Y_INIT_COUNT,0));
_l( 301 );
set(_Y_ACCOUNT_REQ,get(_R_CARD_REQUEST,Integer.valueOf(10),_Y_INIT_COUNT,0));
_l( 302 );
set(_Y_PERS_CARD_REQ,get(_R_CARD_REQUEST,Integer.valueOf(8),_Y_INIT_COUNT,0));
_l( 303 );
set(_Y_BIN_ID,_Y_BIN_NO);
_l( 304 );
if(session.isUnitTest()){
// The card BIN record supplies ENT.ID, which is later sent as CardType; when the record is
// missing, ENT.ID keeps its previous value.
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_CARD_BIN,_Y_BIN_ID,_R_REDO_CARD_BIN,_F_REDO_CARD_BIN,_Y_ERR_BIN});
}else{
F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CARD_BIN,_Y_BIN_ID,_R_REDO_CARD_BIN,_F_REDO_CARD_BIN,_Y_ERR_BIN});
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
return LABEL_EXIT;
}
_l( 305 );
if(boolVal(_R_REDO_CARD_BIN)){
_l( 306 );
set(_Y_ENT_ID,get(_R_REDO_CARD_BIN,3L,0,0));
}
_l( 307 );
_l( 309 );
if(session.isUnitTest()){
// The SYSTEM parameter record is read through the cache. Its fields 8, 9, 10, 50 and 51 supply the
// region code, language, delimiter and card indicators.
session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.REDO.APAP.H.PARAMETER","SYSTEM",_R_APAP_PARAM,_PARAM_ERR});
}else{
CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.REDO.APAP.H.PARAMETER","SYSTEM",_R_APAP_PARAM,_PARAM_ERR});
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
return LABEL_EXIT;
}
_l( 310 );
set(_Y_DEM,get(_R_APAP_PARAM,10L,0,0));
_l( 312 );
set(_ACTIVATION,"APAP_EMBOZADO_WEBSERVICES");
_l( 313 );
set(_EX_USER,_OPERATOR);
_l( 314 );
set(_EX_PC,_TSS_d_CLIENTIP);
_l( 315 );
set(_ID_PROC,_ID_NEW);
_l( 316 );
set(_MON_TP_REJ,"03");
_l( 318,180  );
if((_Sys_PostGlobus=lbl_FETCH_REQ_VALUES_TWO())!=-1) return _Sys_PostGlobus;
_l( 319,257  );
_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}

    /**
     * Takes the expiry date, agency and card type for the current type, builds the shared record
     * key, and empties the card number and status lists. The key is series id, a dot and the whole
     * of R.NEW field 1; for example, series S1 and field 1 C1 give S1.C1.
     */
    protected int lbl_FETCH_REQ_VALUES_TWO() {
        //* INITIALISE THE FIELDS TO BE USED
        _l(324);set(_Y_EXPIRY_DATE , get(aGet(_R_NEW , 8), 1, _Y_INIT_COUNT, 0));
        _l(325);set(_Y_AGENCY_GEN , get(aGet(_R_NEW , 1), 1, _Y_INIT_COUNT, 0));
        _l(326);set(_Y_TYPE_OF_CARD , get(_R_CARD_REQUEST, 12, _Y_INIT_COUNT, 0));
        _l(327);set(_Y_CARD_NO_AND_LOCK_ID , op_cat(get(aGet(_R_NEW , 2), 1, _Y_INIT_COUNT, 0),".").concat(aGet(_R_NEW , 1)));
        _l(328);set(_Y_CARD_NOS_LIST , "");
        _l(329);set(_Y_CARD_NOS_STATUS , "");
        _l(331,257);
		_Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }
    /**
     * Sets the emboss type, then either generates new numbers through DIFFERENT.CARD.PROCESS or
     * reuses FETCH.CARD.NUM. Reused numbers are sent once through the three request string
     * builders. Both paths then update the renewal record.
     */
    protected int lbl_GENERATE_CARD_NOS() {
        //* No personalisation value means a pre-embossed card
        _l(339);if (boolVal(op_equal(get(aGet(_R_NEW , 4), 1, _Y_INIT_COUNT, 0),""))){
            _l(340);set(_Y_EMBOSS_TYPE , "PREEMBOZADA");
        }else{
            _l(341);_l(342);set(_Y_EMBOSS_TYPE , "PERSONALIZADA");
        }
        _l(343);
        //* IF ISSUE INDICATOR IS NOT SAME THEN GENERATE NEW CARD NUMBERS
        //* ELSE REUSE THE FETCHED CARD NUMBER
        _l(347);if (boolVal(op_ne(_ISSUE_INDICATOR , "SAME"))){
            _l(348,180);_Sys_PostGlobus = lbl_DIFFERENT_CARD_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }else{
            _l(351);set(_Y_PERSONALISE_TYPE , get(aGet(_R_NEW , 4), 1, _Y_INIT_COUNT, 0));
            // The reused number goes into the current card type's value, subvalue 1, of field 11.
            // Its status is INUSE even when the card is pre-embossed.
            _l(352);set(aGet(_R_NEW , 11), 1, _Y_INIT_COUNT, 1,_FETCH_CARD_NUM);
            _l(353);set(_Y_CARD_NOS_LIST , _FETCH_CARD_NUM);
            _l(354);set(_Y_GEN_CARD_NO , _FETCH_CARD_NUM);
            _l(355);set(_Y_CARD_NOS_STATUS , "INUSE");
            _l(356);set(_Y_EMBOSS , _Y_EMBOSS_TYPE);
            _l(357);set(_Y_PERSONALISE , _Y_PERSONALISE_TYPE);
            //* Other fields
            _l(358);set(_Y_EXPIRY , _Y_EXPIRY_DATE);
            _l(359);set(_Y_CARD_TYPE_NUM , _Y_TYPE_OF_CARD);
            _l(360);set(_Y_REQ_ID , _ID_NEW);
            // A reused card is a single card, so each builder runs once here, while new cards go
            // through them inside DO.DEFERRED.OPERATIONS.
            _l(361,180);_Sys_PostGlobus = lbl_UPDATE_CARD_REQUEST_WEB_SERVICES();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;

            _l(362,180);_Sys_PostGlobus = lbl_UPDATE_CMS_CARD_REQUEST_WEB_SERVICES();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;

			_l(363,180);_Sys_PostGlobus = lbl_UPDATE_CMSACT_REQUEST_WEB_SERVICES();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;

        }
        _l(365);
        // Runs on both paths, after Y.GEN.CARD.NO holds the number to record.
        _l(367,180);_Sys_PostGlobus = lbl_UPDATE_RENEW_NO();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(369,257);
		_Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
        
    }
    /**
     * Generates Y.CARD.QTY card numbers for the current type. Each one is the BIN, "00", the
     * current sequence and a check digit, inserted at once into the card-generation file. A new
     * random sequence is drawn after each card. The numbers are then sorted and sent, and the BIN
     * control counts are raised by the number generated.
     */
    protected int lbl_DIFFERENT_CARD_PROCESS() {
        _l(373);set(_Y_PERSONALISE_TYPE , get(aGet(_R_NEW , 4), 1, _Y_INIT_COUNT, 0));
        _l(374);set(_Y_BIN_SEQ_ARR , "");
        _l(375);set(_Y_INIT_CARD_COUNT , 1);
        _l(376);set(_Y_CARD_NO_ARR , "");
        _l(377);do {
			_isContinue_=false;
			// The loop runs from 1 to Y.CARD.QTY inclusive; a quantity of 0 or empty generates
			// nothing.
			_l(378);if ((_isBreak_ || !(boolVal(op_le(_Y_INIT_CARD_COUNT, _Y_CARD_QTY))))) {
				break;
			}

            // Displaying the current card number in progress
            _l(379);set(_Y_MSG , "");
            _l(380);set(_Y_MSG, -1, 0, 0,op_cat(op_cat("Genereating card ",_Y_INIT_CARD_COUNT),", of ").concat(_Y_CARD_QTY));
            _l(383);set(_Y_BRANCH_AGENCY , aGet(_R_NEW , 1));
            _l(384);set(_BRANCH_DIGIT , fGet(_Y_BRANCH_AGENCY, 7, 3));

            //* FORMAT THE BIN AND SEQ NO TO GET THE NEW BIN SEQUENCE
            _l(386);set(_Y_SEQ_NO , FMT(_Y_SEQ_NO, "R%7"));
            _l(388);set(_Y_BIN_SEQ , op_cat(_Y_BIN_NO,"00").concat(_Y_SEQ_NO));
            _l(389);set(_Y_BIN_SEQ_ARR, -1, 0, 0,_Y_BIN_SEQ);
            _l(390,180);_Sys_PostGlobus = lbl_CALC_CHECK_DIGIT();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            _l(391);set(_Y_GEN_CARD_NO , "");
            // The card number is the BIN sequence plus its check digit. For example, a sequence
            // ending 79 with check digit 6 gives a number ending 796.
            _l(393);set(_Y_GEN_CARD_NO , op_cat(op_cat(_Y_BIN_NO,"00").concat(_Y_SEQ_NO),_Y_CHECK_DIGIT));
            _l(394);set(_Y_MSG , "");
            _l(395);set(_Y_MSG, -1, 0, 0,op_cat("Card No genned = ",_Y_GEN_CARD_NO));
            _l(401);set(_Y_CARD_NO_ARR, -1, 0, 0,_Y_GEN_CARD_NO);

            // Incremented before DO.INSERT.CARD, so the counter already points at the next card
            // when the insert runs.
            _l(409);set(_Y_INIT_CARD_COUNT , op_add(_Y_INIT_CARD_COUNT, 1));
            // The card is written to the card-generation file at once. The next draw's existence
            // check will therefore see it and avoid handing out the same sequence twice in one
            // request.
            _l(411,180);_Sys_PostGlobus = lbl_DO_INSERT_CARD();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;

            // Draws the sequence for the next card. The draw after the last card is not used.
            _l(413,180);_Sys_PostGlobus = lbl_DO_GEN_RANDOM_SEQ();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
              
            _l(415);

		}while (!_isBreak_ && _loop_);
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;

        // Sorting also runs DO.DEFERRED.OPERATIONS, which fills R.NEW and the request strings in
        // ascending card order.
        _l(417,180);_Sys_PostGlobus = lbl_DO_SORT_CARDS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        set(_Y_INIT_CARD_COUNT , op_add(_Y_CARDS_QTY, 1));
        _l(419,180);_Sys_PostGlobus = lbl_DO_UPDATE_BIN_CONTROL();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(421,257);
		_Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }
    /**
     * Adds the current card to the parallel lists later written to REDO.CARD.NUMBERS. The first
     * card starts each list, and later cards are appended as new values. Pre-embossed cards are
     * marked AVAILABLE; all others are marked INUSE.
     */
    protected int lbl_ASSIGN_CARD_VALUES() {
        // An empty list means this is the first card of the current type, because
        // FETCH.REQ.VALUES.TWO empties it for each type.
        _l(425);if (boolVal(op_equal(_Y_CARD_NOS_LIST,""))){
            _l(426);set(_Y_CARD_NOS_LIST , _Y_GEN_CARD_NO);
            _l(428);if (boolVal(op_equal(_Y_EMBOSS_TYPE,"PREEMBOZADA"))){
                _l(429);set(_Y_CARD_NOS_STATUS , "AVAILABLE");
            }else{
                _l(430);_l(431);set(_Y_CARD_NOS_STATUS , "INUSE");
            }
            _l(432);
            _l(434);set(_Y_EMBOSS , _Y_EMBOSS_TYPE);
            _l(435);set(_Y_PERSONALISE , _Y_PERSONALISE_TYPE);
            //* Other fields
            _l(436);set(_Y_EXPIRY , _Y_EXPIRY_DATE);
            _l(437);set(_Y_CARD_TYPE_NUM , _Y_TYPE_OF_CARD);
            _l(438);set(_Y_REQ_ID , _ID_NEW);
            _l(439);set(_Y_GEN_DATE , _TODAY);
        }else{
            _l(440);
            // Later cards add one value mark and one entry to every list, so position n in each
            // list describes the same card.
            _l(441);_Y_CARD_NOS_LIST.concat(jAtVariable.VM).concat(_Y_GEN_CARD_NO);
            _l(443);if (boolVal(op_equal(_Y_EMBOSS_TYPE,"PREEMBOZADA"))){
                _l(444);_Y_CARD_NOS_STATUS.concat(jAtVariable.VM).concat("AVAILABLE");
            }else{
                _l(445);_l(446);_Y_CARD_NOS_STATUS.concat(jAtVariable.VM).concat("INUSE");
            }
            _l(447);
            _l(449);_Y_EMBOSS.concat(jAtVariable.VM).concat(_Y_EMBOSS_TYPE);
            _l(450);_Y_PERSONALISE.concat(jAtVariable.VM).concat(_Y_PERSONALISE_TYPE);
            _l(451);_Y_EXPIRY.concat(jAtVariable.VM).concat(_Y_EXPIRY_DATE);
            _l(452);_Y_CARD_TYPE_NUM.concat(jAtVariable.VM).concat(_Y_TYPE_OF_CARD);
            _l(453);_Y_REQ_ID.concat(jAtVariable.VM).concat(_ID_NEW);
            _l(454);_Y_GEN_DATE.concat(jAtVariable.VM).concat(_TODAY);
        }
        _l(455);
        _l(457,257);
		_Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }
    /**
     * Reads the stock record for Y.STOCK.ID with a lock. The record and error are emptied first,
     * so a missing record leaves R.REDO.CARD.REG.STK empty. PROCESS.PARA releases the lock after
     * writing the record back.
     */
    protected int lbl_READ_NEXT_SEQ() {
        _l(463);set(_R_REDO_CARD_REG_STK,"");
        _l(464);set(_SEQ_ERR,"");
        _l(465);set(_Y_OPTIONS,"");
        _l(466);if (session.isUnitTest()) {
    		session.findStub(new java.lang.String[]{"F.READU"}).invoke(new java.lang.Object[]{_FN_REDO_CARD_REG_STK,_Y_STOCK_ID,_R_REDO_CARD_REG_STK,_F_REDO_CARD_REG_STK,_SEQ_ERR,_Y_OPTIONS});
    	} else {
      		F_READU_cl.INSTANCE(session).invoke(new java.lang.Object[]{_FN_REDO_CARD_REG_STK,_Y_STOCK_ID,_R_REDO_CARD_REG_STK,_F_REDO_CARD_REG_STK,_SEQ_ERR,_Y_OPTIONS});
    	}
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        	return LABEL_EXIT;
    	}

        _l(472,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        
    }
    /**
     * Computes the check digit for Y.BIN.SEQ from left to right. Odd positions are doubled; a
     * doubled value of 10 or more adds both of its digits, and other values add directly. For
     * example, 79: 7 doubled is 14, adding 1+4=5; 9 gives 14; remainder 4, so the digit is
     * 20−14=6.
     */
    protected int lbl_CALC_CHECK_DIGIT() {
        //* Calculation of check digit (Luhn) over the bin sequence
        _l(476);set(_Y_CHECK_DIGIT , "");
        _l(477);set(_Y_SUM_CHK , "");
        _l(478);set(_Y_DIGIT_COUNT , 1);
        _l(479);set(_Y_DIGIT_SUM , 0);
        // The loop runs over every character of Y.BIN.SEQ; an empty sequence skips the loop and
        // leaves the sum at 0.
        _l(480);_Y_LEN_DIGIT = LEN(_Y_BIN_SEQ);
        _l(481);_Y_CONTINUE_FLAG = 1;
        _l(482);do {
			_isContinue_=false;
			_l(483);if ((_isBreak_ || !(boolVal(op_le(_Y_DIGIT_COUNT, _Y_LEN_DIGIT))))) {
				break;
			}
            _l(485);set(_Y_DIGIT , fGet(_Y_BIN_SEQ, _Y_DIGIT_COUNT, 1));
            // A non-zero remainder marks an odd position, which is the one doubled.
            _l(486);set(_Y_EVEN_DIGIT , MOD(_Y_DIGIT_COUNT,  2));
            _l(488);if (boolVal(op_ne(_Y_EVEN_DIGIT , 0))){
                _l(489);set(_Y_DIGIT , op_mult(_Y_DIGIT, 2));
                // The digit count moves on here and the continue flag is cleared, so a two-digit
                // product is not added a second time by the step below.
                _l(490);if (boolVal(op_ge(_Y_DIGIT , 10))){
                    _l(491);set(_Y_DIGIT_SUM , op_add(op_add(_Y_DIGIT_SUM, fGet(_Y_DIGIT, 1, 1)), fGet(_Y_DIGIT, 2, 1)));
                    _l(492);set(_Y_DIGIT_COUNT , op_add(_Y_DIGIT_COUNT, 1));
                    _l(493);_Y_CONTINUE_FLAG = 0;
                }
                _l(494);
            }
            _l(496);
            // Even positions, and doubled values below 10, are added here.
            _l(497);if (boolVal(_Y_CONTINUE_FLAG)){
                _l(498);set(_Y_DIGIT_SUM , op_add(_Y_DIGIT_SUM, _Y_DIGIT));
                _l(499);set(_Y_DIGIT_COUNT , op_add(_Y_DIGIT_COUNT, 1));
            }
            _l(500);
            // The flag is set back to 1 so the next position is added normally.
            _l(501);_Y_CONTINUE_FLAG = 1;
            _l(502);
		}while (!_isBreak_ && _loop_);
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        // The quotient and remainder of the sum by 10 decide the digit. For example, a sum of 14
        // gives quotient 1 and remainder 4.
        _l(504);_Y_QUOTIENT = INT(op_div(_Y_DIGIT_SUM,  10));
        _l(505);set(_Y_REM_DIGIT , MOD(_Y_DIGIT_SUM,  10));
        // A non-zero remainder gives the distance up to the next multiple of ten. For example, a
        // sum of 14 gives (1+1)×10−14 = 6.
        _l(507);if (boolVal(_Y_REM_DIGIT)){
            _l(508);set(_Y_CHECK_DIGIT , op_sub(op_mult((_Y_QUOTIENT+1), 10), _Y_DIGIT_SUM));
        }else{
            // When the sum is a multiple of ten, the second character of the sum is taken. For
            // example, a sum of 50 gives 0.
            _l(509);_l(510);set(_Y_CHECK_DIGIT , fGet(_Y_DIGIT_SUM, 2, 1));
        }
        _l(511);
        _l(513,257);
		_Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
        
    }


	// Update the REDO.CARD.NUMBERS record
	protected int lbl_UPDATE_REDO_CARD_NUMBERS() {
		// Reads the card numbers record with a lock before changing it, so the write below
		// replaces the record read here.
		_l(517, 180);
		_Sys_PostGlobus = lbl_READ_REDO_CARD_NUMBERS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
 		_l(518);
		// Only pre-embossed cards also touch the lock record, which keeps the first generated
		// number.
		if (boolVal(op_equal(_Y_EMBOSS_TYPE, "PREEMBOZADA"))) {
			_l(519, 180);
			_Sys_PostGlobus = lbl_UPDATE_REDO_CARD_NO_LOCK();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
 
		_l(520);
 
		_l(522);
		set(_CNT_VAL, DCOUNT(get(_R_REDO_CARD_NUMBERS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(523);
		// Older records may lack generation dates. Setting value CNT.VAL of field 8 to empty pads
		// field 8 to as many values as field 1. For example, three numbers and no dates give three
		// empty dates, so appended dates line up with their cards.
		if (boolVal(op_and(op_equal(get(_R_REDO_CARD_NUMBERS, 8L, 0, 0), ""), op_ne(get(_R_REDO_CARD_NUMBERS, 1L, 0, 0), "")))) {
			_l(524);
			set(_R_REDO_CARD_NUMBERS, Integer.valueOf(8), _CNT_VAL, Integer.valueOf(0), "");
		}
		_l(525);
		_l(527);
		// New numbers are either stored as the first lists or appended to existing ones. Both
		// cases use the field order 1 number, 2 status, 3 emboss, 4 personalise, 5 card type, 6
		// request id, 7 expiry, 8 date.
		if (boolVal(op_ne(_ISSUE_INDICATOR, "SAME"))) {
			_l(528);
			if (boolVal(op_equal(get(_R_REDO_CARD_NUMBERS, 1L, 0, 0), ""))) {
				_l(529);
				set(_R_REDO_CARD_NUMBERS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _Y_CARD_NOS_LIST);
				_l(530);
				set(_R_REDO_CARD_NUMBERS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _Y_CARD_NOS_STATUS);
				_l(531);
				set(_R_REDO_CARD_NUMBERS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _Y_EMBOSS);
				_l(532);
				set(_R_REDO_CARD_NUMBERS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _Y_PERSONALISE);
				_l(533);
				set(_R_REDO_CARD_NUMBERS, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _Y_EXPIRY);
				_l(534);
				set(_R_REDO_CARD_NUMBERS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _Y_CARD_TYPE_NUM);
				_l(535);
				set(_R_REDO_CARD_NUMBERS, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _Y_REQ_ID);
				_l(536);
				set(_R_REDO_CARD_NUMBERS, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _Y_GEN_DATE);
			} else {
				_l(537);
				// Each list is joined after a value mark, so its cards follow the existing ones at
				// the same value positions in all eight fields.
				_l(538);
				set(_R_REDO_CARD_NUMBERS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_R_REDO_CARD_NUMBERS, 1L, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _Y_CARD_NOS_LIST)));
				_l(539);
				set(_R_REDO_CARD_NUMBERS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_R_REDO_CARD_NUMBERS, 2L, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _Y_CARD_NOS_STATUS)));
				_l(540);
				set(_R_REDO_CARD_NUMBERS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_R_REDO_CARD_NUMBERS, 3L, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _Y_EMBOSS)));
				_l(541);
				set(_R_REDO_CARD_NUMBERS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_R_REDO_CARD_NUMBERS, 4L, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _Y_PERSONALISE)));
				_l(542);
				set(_R_REDO_CARD_NUMBERS, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_R_REDO_CARD_NUMBERS, 7L, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _Y_EXPIRY)));
				_l(543);
				set(_R_REDO_CARD_NUMBERS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_R_REDO_CARD_NUMBERS, 5L, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _Y_CARD_TYPE_NUM)));
				_l(544);
				set(_R_REDO_CARD_NUMBERS, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_R_REDO_CARD_NUMBERS, 6L, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _Y_REQ_ID)));
				_l(545);
				set(_R_REDO_CARD_NUMBERS, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_R_REDO_CARD_NUMBERS, 8L, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _Y_GEN_DATE)));
			}
			_l(546);
		} else {
			_l(547);
			_l(548);
			set(_FETCH_AVAIL_NUMBERS, get(_R_REDO_CARD_NUMBERS, 1L, 0, 0));
			_l(549);
			// Value marks are turned into field marks in the copy, so LOCATE below can find the
			// reused number by field position, which equals its value position in the record.
			CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _FETCH_AVAIL_NUMBERS, null, null, null);
			_l(550);
			// In case 0, the found case, only that card's status and details are overwritten; a
			// number not found leaves the record as read.
			switch (LOCATE(_Y_CARD_NOS_LIST, _FETCH_AVAIL_NUMBERS, _CARD_AVL_POS, 1)) {
				case 0:
					_l(552);
					set(_R_REDO_CARD_NUMBERS, Integer.valueOf(2), _CARD_AVL_POS, Integer.valueOf(0), _Y_CARD_NOS_STATUS);
					_l(553);
					set(_R_REDO_CARD_NUMBERS, Integer.valueOf(3), _CARD_AVL_POS, Integer.valueOf(0), _Y_EMBOSS);
					_l(554);
					set(_R_REDO_CARD_NUMBERS, Integer.valueOf(4), _CARD_AVL_POS, Integer.valueOf(0), _Y_PERSONALISE);
					_l(555);
					set(_R_REDO_CARD_NUMBERS, Integer.valueOf(7), _CARD_AVL_POS, Integer.valueOf(0), _Y_EXPIRY);
					_l(556);
					set(_R_REDO_CARD_NUMBERS, Integer.valueOf(5), _CARD_AVL_POS, Integer.valueOf(0), _Y_CARD_TYPE_NUM);
					_l(557);
					set(_R_REDO_CARD_NUMBERS, Integer.valueOf(6), _CARD_AVL_POS, Integer.valueOf(0), _Y_REQ_ID);
					_l(558);
					set(_R_REDO_CARD_NUMBERS, Integer.valueOf(8), _CARD_AVL_POS, Integer.valueOf(0), _TODAY);
					break;
				default:
					break;
			}
			_l(559);
		}
		_l(560);
		_l(562);
		// The record is written under the same key used for the locked read.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_CARD_NUMBERS, _Y_CARD_NO_AND_LOCK_ID, _R_REDO_CARD_NUMBERS});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CARD_NUMBERS, _Y_CARD_NO_AND_LOCK_ID, _R_REDO_CARD_NUMBERS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(563);
		// The card request record is marked YES in field 29 and written only on the first pass;
		// Y.WRITE.FLAG then keeps later card types from writing it again.
		if (boolVal(op_equal(_Y_WRITE_FLAG, 0L))) {
			_l(564);
			set(_R_CARD_REQUEST, Integer.valueOf(29), Integer.valueOf(0), Integer.valueOf(0), "YES");
			_l(565);
			set(_Y_ID_NEW, _ID_NEW);
			_l(566);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_CARD_REQUEST, _Y_ID_NEW, _R_CARD_REQUEST});
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_CARD_REQUEST, _Y_ID_NEW, _R_CARD_REQUEST});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(567);
			_Y_WRITE_FLAG = 1L;
		}
		_l(568);
 
		_l(570, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Update the REDO.CARD.NO.LOCK record
	protected int lbl_UPDATE_REDO_CARD_NO_LOCK() {
		// Reads the lock record with a lock. When the record exists, its first value is filled
		// only if empty, so an earlier first card number is kept. A missing record gets the first
		// number of Y.CARD.NOS.LIST.
		_l(574, 180);
		_Sys_PostGlobus = lbl_READ_REDO_CARD_NO_LOCK();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(575);
		if (boolVal(_R_REDO_CARD_NO_LOCK)) {
			_l(576);
			if (boolVal(op_equal(get(_R_REDO_CARD_NO_LOCK, 1L, 1, 0), ""))) {
				_l(577);
				set(_R_REDO_CARD_NO_LOCK, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), get(_Y_CARD_NOS_LIST, 1L, 1, 0));
			}
			_l(578);
		} else {
			_l(579);
			_l(580);
			set(_R_REDO_CARD_NO_LOCK, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), get(_Y_CARD_NOS_LIST, 1L, 1, 0));
		}
		_l(581);
		_l(582);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_CARD_NO_LOCK, _Y_CARD_NO_AND_LOCK_ID, _R_REDO_CARD_NO_LOCK});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CARD_NO_LOCK, _Y_CARD_NO_AND_LOCK_ID, _R_REDO_CARD_NO_LOCK});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
 
		_l(586, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Read REDO.CARD.NUMBERS with lock
	protected int lbl_READ_REDO_CARD_NUMBERS() {
		// The record and error are emptied before the locked read, so a missing key leaves an
		// empty record, and UPDATE.REDO.CARD.NUMBERS starts new lists.
		_l(590);
		set(_R_REDO_CARD_NUMBERS, "");
		_l(591);
		set(_REDO_CARD_NUMBERS_ERR, "");
		_l(592);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_REDO_CARD_NUMBERS, _Y_CARD_NO_AND_LOCK_ID, _R_REDO_CARD_NUMBERS, _F_REDO_CARD_NUMBERS, _REDO_CARD_NUMBERS_ERR, _Y_OPTIONS});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CARD_NUMBERS, _Y_CARD_NO_AND_LOCK_ID, _R_REDO_CARD_NUMBERS, _F_REDO_CARD_NUMBERS, _REDO_CARD_NUMBERS_ERR, _Y_OPTIONS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
 
		_l(593, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Read FN_REDO_CARD_NO_LOCK
	protected int lbl_READ_REDO_CARD_NO_LOCK() {
 
		// Same pattern as the card numbers read: emptied first, so an empty R.REDO.CARD.NO.LOCK
		// means no record exists.
		_l(598);
		set(_R_REDO_CARD_NO_LOCK, "");
		_l(599);
		set(_REDO_CARD_NO_LOCK_ERR, "");
		_l(600);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_REDO_CARD_NO_LOCK, _Y_CARD_NO_AND_LOCK_ID, _R_REDO_CARD_NO_LOCK, _F_REDO_CARD_NO_LOCK, _REDO_CARD_NO_LOCK_ERR, _Y_OPTIONS});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CARD_NO_LOCK, _Y_CARD_NO_AND_LOCK_ID, _R_REDO_CARD_NO_LOCK, _F_REDO_CARD_NO_LOCK, _REDO_CARD_NO_LOCK_ERR, _Y_OPTIONS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
 
		_l(601, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Update the CARD.RENEWAL record
	protected int lbl_UPDATE_RENEW_NO() {
		// Links the new or reused card to the previous card in the renewal record. The record is
		// keyed by customer and account, for example C1-A1.
		_l(605);
		// In case 0, the found case, customer and account come from fields 9 and 10 at the series
		// value and the current card type's subvalue.
		switch (LOCATE(_Y_SERIES_ID, _REQ_CARD_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _REQ_POS, 1)) {
			case 0:
				_l(606);
				set(_CUSTOMER_NO, get(_R_CARD_REQUEST, new Object[]{Integer.valueOf(9), _REQ_POS, _Y_INIT_COUNT}));
				_l(607);
				set(_ACCT_NO, get(_R_CARD_REQUEST, new Object[]{Integer.valueOf(10), _REQ_POS, _Y_INIT_COUNT}));
				break;
			default:
				break;
		}
		_l(608);
		_l(609);
		set(_CARD_RENEW_ID, op_cat(_CUSTOMER_NO, "-").concat(_ACCT_NO));
		_l(610);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CARD_RENEWAL, _CARD_RENEW_ID, _R_CARD_RENEWAL, _F_CARD_RENEWAL, _RENEW_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CARD_RENEWAL, _CARD_RENEW_ID, _R_CARD_RENEWAL, _F_CARD_RENEWAL, _RENEW_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(611);
		// Nothing is written when no renewal record exists for the customer and account.
		if (boolVal(_R_CARD_RENEWAL)) {
 
			_l(613);
			set(_GET_CARD_NUMBERS, get(_R_CARD_RENEWAL, 1L, 0, 0));
			_l(614);
			CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _GET_CARD_NUMBERS, null, null, null);
			_l(615);
			// The previous card reference is searched in field 1. When found, field 2 at the same
			// position becomes series.card number, and field 6 becomes the issue indicator; the
			// record is written back even if nothing was found.
			switch (LOCATE(_PREV_CARD, _GET_CARD_NUMBERS, _CARD_POS, 1)) {
				case 0:
					_l(616);
					set(_R_CARD_RENEWAL, Integer.valueOf(2), _CARD_POS, Integer.valueOf(0), op_cat(_Y_SERIES_ID, ".").concat(_Y_GEN_CARD_NO));
					_l(617);
					set(_R_CARD_RENEWAL, Integer.valueOf(6), _CARD_POS, Integer.valueOf(0), _ISSUE_INDICATOR);
					break;
				default:
					break;
			}
			_l(618);
			_l(619);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_CARD_RENEWAL, _CARD_RENEW_ID, _R_CARD_RENEWAL});
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_CARD_RENEWAL, _CARD_RENEW_ID, _R_CARD_RENEWAL});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(620);
 
		_l(622, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds one card's entry in the card request string: twelve values joined by Y.DEM, in fixed
	 * order. The first card sets the string; later cards are appended as new values of field 1.
	 * Field order must not change, because the string is positional.
	 */
	protected int lbl_UPDATE_CARD_REQUEST_WEB_SERVICES() {
		_l(628);
		set(_RESPONSE_CODE,"");
		_l(629);
		set(_Pan, _Y_GEN_CARD_NO);
		_l(630);
		// The old expiry date, kept only for SAME cards that have an order record, takes the place
		// of the requested expiry.
		if (boolVal(_Y_EXP_DATE_OLD)) {
			_l(631);
			set(_ExpiryDate, _Y_EXP_DATE_OLD);
		} else {
			_l(633);
			_l(634);
			set(_ExpiryDate, _Y_EXPIRY_DATE);
		}
		_l(635);
		_l(636);
		_PinRetryCount = 0;
		_l(637);
		set(_CardPVV, " ");
		_l(638);
		set(_CardPVKI, " ");
		_l(639);
		set(_RegionCode, get(_R_APAP_PARAM, 8L, 0, 0));
		_l(640);
		set(_Y_COMP_CODE, _Y_AGENCY_GEN);
		_l(641);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{_FN_COMPANY, _Y_COMP_CODE, _R_COMPANY_REC, _F_COMPANY, _COMP_ERR});
		} else {
			F_READ_cl.INSTANCE(session)
					.invoke(new Object[]{_FN_COMPANY, _Y_COMP_CODE, _R_COMPANY_REC, _F_COMPANY, _COMP_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(642);
		// When the company record is missing, BranchId keeps its previous value, which is shared
		// through the REDO.CARD.GEN common.
		if (boolVal(_R_COMPANY_REC)) {
			_l(643);
			set(_BranchId, get(_R_COMPANY_REC, Integer.valueOf(39), _POS_L_CO_BOOK, 0));
			_l(644);
			set(_BranchId, FMT(_BranchId, "3\"0\"R"));
		}
		_l(645);
		_l(646);
		set(_AllowInternetTxn, "0");
		_l(647);
		set(_CardType, _Y_ENT_ID);
		_l(648);
		_CardStatus = 70;
		_l(650);
		if (boolVal(op_equal(_RENEW_FLAG, "YES"))) {
			_l(651);
			_CardStatus = 70;
		}
		_l(652);
		_l(654);
		set(_CardLanguage, get(_R_APAP_PARAM, 9L, 0, 0));
		_l(655);
		set(_ConsentDate, "        ");
		_l(656);
		// Fields are joined by _Y_DEM; further requests are appended as new values
		if (boolVal(op_equal(_INPUT__PARAM__CARD_REQUEST, ""))) {
			_l(657);
			set(_INPUT__PARAM__CARD_REQUEST, op_cat(_Pan, _Y_DEM).concat(_ExpiryDate).concat(_Y_DEM).concat(_PinRetryCount).concat(_Y_DEM).concat(_CardPVV).concat(_Y_DEM).concat(_CardPVKI).concat(_Y_DEM).concat(_RegionCode).concat(_Y_DEM).concat(_BranchId).concat(_Y_DEM).concat(_AllowInternetTxn).concat(_Y_DEM).concat(_CardType).concat(_Y_DEM).concat(_CardStatus).concat(_Y_DEM).concat(_CardLanguage).concat(_Y_DEM).concat(_ConsentDate));
		} else {
			_l(658);
			// Value position -1 appends the entry as a new value of field 1, so each card is a
			// separate value inside the one string.
			_l(659);
			set(_INPUT__PARAM__CARD_REQUEST, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), op_cat(_Pan, _Y_DEM).concat(_ExpiryDate).concat(_Y_DEM).concat(_PinRetryCount).concat(_Y_DEM).concat(_CardPVV).concat(_Y_DEM).concat(_CardPVKI).concat(_Y_DEM).concat(_RegionCode).concat(_Y_DEM).concat(_BranchId).concat(_Y_DEM).concat(_AllowInternetTxn).concat(_Y_DEM).concat(_CardType).concat(_Y_DEM).concat(_CardStatus).concat(_Y_DEM).concat(_CardLanguage).concat(_Y_DEM).concat(_ConsentDate));
		}
		_l(660);
		_l(662,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Builds one card's entry in the CMS card request string: pan, expiry, card indicator, issue
	 * date, embossed name, stripe name and embossing type joined by Y.DEM. The first card sets the
	 * string; later cards are appended as new values.
	 */
	protected int lbl_UPDATE_CMS_CARD_REQUEST_WEB_SERVICES() {
		_l(668);
		set(_DESC, "");
		_l(669);
		set(_EXP_DATE, _Y_EXPIRY_DATE); 
		_l(670);
		// Pre-embossed cards get the field 50 indicator and fixed names. Personalised cards take
		// indicator and names from PERSONALISE.CARD.IND.
		if (boolVal(op_equal(_Y_EMBOSS_TYPE, "PREEMBOZADA"))) {
			_l(671);
			set(_CardIndicator, get(_R_APAP_PARAM, 50L, 0, 0));
			_l(672);
			set(_EmbossingType, 1L);
			_l(673);
			set(_EmbossedName, " ");
			_l(674);
			set(_MagneticStripName, "VISA CARDHOLDER");
		} else {
			_l(675);
			_l(676,180);
			_Sys_PostGlobus = lbl_PERSONALISE_CARD_IND();
			if (_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
		}
		_l(677);
		_l(679);
		set(_CardIssueDate, _TODAY);
		_l(681);
		// A digit is appended to the EmbossingType set above: 1 for URGENTE requests, 0 otherwise.
		if (boolVal(op_equal(_Y_PERS_CARD_REQ, "URGENTE"))) {
			_l(682);
			_EmbossingType.concat(1L);
		} else {
			_l(683);
			_l(684);
			_EmbossingType.concat(0L);
		}
		_l(685);
		_l(687);
		if (boolVal(op_equal(_INPUT__PARAM__CMS_CARD_REQUEST, ""))) {
			_l(688);
			set(_INPUT__PARAM__CMS_CARD_REQUEST, op_cat(_Pan, _Y_DEM).concat(_EXP_DATE).concat(_Y_DEM).concat(_CardIndicator).concat(_Y_DEM).concat(_CardIssueDate).concat(_Y_DEM).concat(_EmbossedName).concat(_Y_DEM).concat(_MagneticStripName).concat(_Y_DEM).concat(_EmbossingType));
		} else {
			_l(689);
			_l(690);
			set(_INPUT__PARAM__CMS_CARD_REQUEST, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), op_cat(_Pan, _Y_DEM).concat(_EXP_DATE).concat(_Y_DEM).concat(_CardIndicator).concat(_Y_DEM).concat(_CardIssueDate).concat(_Y_DEM).concat(_EmbossedName).concat(_Y_DEM).concat(_MagneticStripName).concat(_Y_DEM).concat(_EmbossingType));
		}
		_l(691);
		_l(693,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Sets embossing type 0 and picks the card indicator: field 50 of the SYSTEM parameters for
	 * PRINCIPAL cards, field 51 otherwise. When the requested account exists, the embossed and
	 * stripe names come from the request and the customer. Otherwise both keep their previous
	 * values.
	 */
	protected int lbl_PERSONALISE_CARD_IND()
	{
		_l(697);
		set(_EmbossingType, 0L);
		_l(699);
		if (boolVal(op_equal(_Y_TYPE_OF_CARD, "PRINCIPAL"))) {
			_l(700);
			set(_CardIndicator, get(_R_APAP_PARAM, 50L, 0, 0));
		} else {
			_l(701);
			_l(702);
			set(_CardIndicator, get(_R_APAP_PARAM, 51L, 0, 0));
		}
		_l(703);
		_l(704);
		set(_Y_ACC_NO, _Y_ACCOUNT_REQ);
		_l(705);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{_FN_ACCOUNT, _Y_ACC_NO, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _Y_ACC_NO, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(706);
		if (boolVal(_R_ACCOUNT)) {
			_l(717);
			set(_EmbossedName, _EMBOSS_NAME);
			_l(719);
			set(_MagneticStripName, _Y_MAGNETIC_ST_NAME);
		}
		_l(722);
		_l(724,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Builds one card's entry in the CMS activation string: pan, sequence, card type, region,
	 * branch, function, date and time joined by Y.DEM. The pan, region and branch come from
	 * UPDATE.CARD.REQUEST.WEB.SERVICES, which must run first.
	 */
	protected int lbl_UPDATE_CMSACT_REQUEST_WEB_SERVICES() {
		_l(729);
		set(_DESC, "");
		_l(730);
		set(_CardSequence, op_add(op_add(_RENEWAL_CNTR, _REISSUE_CNTR), 1L));
		_l(731);
		set(_CardType, _Y_ENT_ID);
		_l(733);
		// A reused card is sent with function 03, and a new card with 01.
		if (boolVal(op_equal(_ISSUE_INDICATOR, "SAME"))) {
			_l(734);
			set(_CMSFunction, "03");
		} else {
			_l(735);
			_l(736);
			set(_CMSFunction, "01");
		}
		_l(737);
		_l(738);
		set(_Y_DATE_TIME, aGet(_R_NEW, new Object[] { 35 }));
		_l(739);
		set(_ActivityDate, _TODAY);
		_l(740);
		// Current time as HH:MM:SS, joined into HHMMSS below
		set(_TEMPTIME, OCONV(Long.valueOf(TIME()), "MTS"));
		_l(741);
		set(_Y_F, FIELD(_TEMPTIME, ":", Integer.valueOf(1), Integer.valueOf(1)));
		_l(742);
		set(_Y_S, FIELD(_TEMPTIME, ":", Integer.valueOf(2), Integer.valueOf(1)));
		_l(743);
		set(_Y_T, FIELD(_TEMPTIME, ":", Integer.valueOf(3), Integer.valueOf(1)));
		// The three parts of the time are joined without separators. For example, 14:05:09 becomes
		// 140509; this replaces the value taken from R.NEW field 35 above.
		_l(744);
		set(_Y_DATE_TIME, op_cat(_Y_F, _Y_S).concat(_Y_T));
		_l(745);
		set(_ActivityTime, _Y_DATE_TIME);
		_l(747);
		if (boolVal(op_equal(_INPUT__PARAM__CMSACT_REQUEST, ""))) {
			_l(748);
			set(_INPUT__PARAM__CMSACT_REQUEST, op_cat(_Pan, _Y_DEM).concat(_CardSequence).concat(_Y_DEM).concat(_CardType).concat(_Y_DEM).concat(_RegionCode).concat(_Y_DEM).concat(_BranchId).concat(_Y_DEM).concat(_CMSFunction).concat(_Y_DEM).concat(_ActivityDate).concat(_Y_DEM).concat(_ActivityTime));
		} else {					
			_l(749);
			_l(750);
			set(_INPUT__PARAM__CMSACT_REQUEST, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), op_cat(_Pan, _Y_DEM).concat(_CardSequence).concat(_Y_DEM).concat(_CardType).concat(_Y_DEM).concat(_RegionCode).concat(_Y_DEM).concat(_BranchId).concat(_Y_DEM).concat(_CMSFunction).concat(_Y_DEM).concat(_ActivityDate).concat(_Y_DEM).concat(_ActivityTime));
		}
		_l(751);
		_l(752,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Decides whether the current sequence is already used, by listing card-generation keys that
	 * start with the BIN sequence. Any key found sets Y.SHOULD.GENERATE.SEQ to TRUE, so the caller
	 * draws again; no key sets it to FALSE.
	 */
	protected int lbl_DO_CHECK_EXISTING_CARDS() {
		_l(759);
		// Builds the BIN sequence only when the caller emptied it, which both draw loops do before
		// each check.
		if (boolVal(op_equal(_Y_BIN_SEQ, ""))) {
			_l(760);
			set(_Y_BIN_SEQ, op_cat(_Y_BIN_NO, "00").concat(_Y_SEQ_NO));
		}
		_l(761);
		_l(762);
		set(_Y_MSG, "");
		_l(763);
		set(_Y_MSG, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Validating BINSEQ = ", _Y_BIN_SEQ));
		// The select matches keys that begin with the BIN sequence. For example, BIN sequence P
		// gives SELECT F.ST.LAPAP.CARD.GEN.CARDS WITH @ID LIKE P..., so any check digit counts as
		// a match.
		_l(765);
		set(_CMND, op_cat("SELECT F.ST.LAPAP.CARD.GEN.CARDS WITH @ID LIKE ", _Y_BIN_SEQ).concat("..."));
		_l(767);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"})
					.invoke(new Object[]{_CMND, _KEY_LIST, "", _Y_SELECTED, _SYSTEM_RET_CODE});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_CMND, _KEY_LIST, "", _Y_SELECTED, _SYSTEM_RET_CODE});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(769);
		if (boolVal(op_ne(_KEY_LIST, ""))) {
			_l(770);
			set(_Y_SHOULD_GENERATE_SEQ, jAtVariable.TRUE);
		} else {
			_l(771);
			_l(772);
			set(_Y_SHOULD_GENERATE_SEQ, jAtVariable.FALSE);
		}
		_l(773);
		_l(774,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Records the generated card in the card-generation file under its full number. The record
	 * holds the authorised record id, the BIN with "00", the sequence and the number of draws
	 * needed. The record is then released, and the masked number is logged.
	 */
	protected int lbl_DO_INSERT_CARD() {
		_l(778);
		set(_Y_CARD_ID, _Y_GEN_CARD_NO);
		_l(779);
		set(_R_GEN_CARD, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _Y_ID_NEW);
		_l(780);				
		set(_R_GEN_CARD, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_BIN_NO, "00"));
		_l(781);				
		set(_R_GEN_CARD, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _Y_SEQ_NO);
		_l(782);				
		set(_R_GEN_CARD, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _Y_LOOP_COUNT);
		// Writing here, before the next draw, is what lets DO.CHECK.EXISTING.CARDS see this card
		// and reject its sequence.
		_l(783);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"})
					.invoke(new Object[]{_FN_ST_LAPAP_CARD_GEN_CARDS, _Y_CARD_ID, _R_GEN_CARD});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_ST_LAPAP_CARD_GEN_CARDS, _Y_CARD_ID, _R_GEN_CARD});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(784);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.RELEASE"})
					.invoke(new Object[]{_FN_ST_LAPAP_CARD_GEN_CARDS, _Y_CARD_ID, _F_ST_LAPAP_CARD_GEN_CARDS});
		} else {
			F_RELEASE_cl.INSTANCE(session)
					.invoke(new Object[]{_FN_ST_LAPAP_CARD_GEN_CARDS, _Y_CARD_ID, _F_ST_LAPAP_CARD_GEN_CARDS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(786);
		set(_MSG, "");
		_l(787);
		// Only the first and last four digits of the card number are logged
		set(_MSG, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Card Number ", LEFT(_Y_GEN_CARD_NO, 4)).concat("********").concat(RIGHT(_Y_GEN_CARD_NO, 4)).concat(", generated and inserted."));
		_l(788);
		// Logged under Y.LOG.ID, the key set in OPEN.PARA, like the BIN control messages.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"LAPAP.RAW.LOGGER"}).invoke(new Object[]{"APAP.LOG", _Y_LOG_ID, _MSG});
		} else {
			LAPAP_RAW_LOGGER_cl.INSTANCE(session).invoke(new Object[]{"APAP.LOG", _Y_LOG_ID, _MSG});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(790);
		set(_Y_MSG, "");
		_l(791);
		set(_Y_MSG, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Number ", _Y_GEN_CARD_NO).concat(", inserted to cache, loops made : ").concat(_Y_LOOP_COUNT));				
		_l(794,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	@Override
	public jVar  invoke(Object... obj)
	{
		// The routine takes no arguments; any argument count other than zero is refused with a
		// RuntimeException.
		if (obj.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.CARD.GENERATION.AUTHORISE has 0 arguments ");
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
					invokeRestart("REDO_CARD_GENERATION_AUTHORISE_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession i_session)
	{
		jRunTime o_ = null;
		o_ = i_session.getRuntimeCache("REDO_CARD_GENERATION_AUTHORISE_cl");
		if (o_ == null)
		{
			o_ = new REDO_CARD_GENERATION_AUTHORISE_cl();
		}
		o_.init(i_session);
		return o_;
	}
	/**
	 * Offers this instance to the session cache. When the cache accepts it, _NeedInitialise_
	 * becomes false, so the next init() resets variables instead of allocating them.
	 */
	public void stack(REDO_CARD_GENERATION_AUTHORISE_cl i_runtime)
	{
		if (session.setRuntimeCache("REDO_CARD_GENERATION_AUTHORISE_cl", i_runtime))	_NeedInitialise_ = false;
	}
	/**
	 * ---------------------------------------------------------------------------------------- <br>
	 * Description : generates a random seq. no. of 7 digits, one random digit at a time. <br>
	 * The generation is repeated while Y.SHOULD.GENERATE.SEQ stays true; each candidate is <br>
	 * checked by DO.CHECK.EXISTING.CARDS. Once 30 or more loops have been made a message <br>
	 * is built in Y.MSG.
	 */
	protected int lbl_DO_GEN_RANDOM_SEQ()
	{
		// Starts each call with the flag TRUE and the loop count at 0, so at least one sequence is
		// always drawn.
		_l(798);
		set(_Y_SHOULD_GENERATE_SEQ, jAtVariable.TRUE);
		_l(799);
		set(_Y_SEQ_NO, "");
		// each pass of the inner loop appends one random digit until SEQ.LENGTH digits are reached
		_l(800);
		_SEQ__LENGTH = 7L;
		_l(801);
		set(_Y_LOOP_COUNT, 0L);
		_l(802);
		do
		{
			_isContinue_ = false;
			_l(803);
			if (_isBreak_ || !boolVal(op_equal(_Y_SHOULD_GENERATE_SEQ, jAtVariable.TRUE))) break;
			_l(804);
			set(_Y_SEQ_NO, "");
			_l(805);
			set(_Y_LOOP_COUNT, op_add(_Y_LOOP_COUNT, 1L));
			_l(806);
			{
				jVar var_A = jVarFactory.get(1);
				while (_TestFor_(var_A, _SEQ__LENGTH, 1L))
				{
					set(_A, var_A);
					_isContinue_ = false;
					_l(807);
					_Y_SEQ_NO.concat(String.valueOf(SEQ_RANDOM.nextInt(10)));
					_l(808);
					set(var_A, _A);
					set(var_A, _inc2(_A, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(811);
			set(_Y_BIN_SEQ, "");
			// A sub.ro. is PERFORMED here to ensure that this seq. no. is not existing already
			_l(812, 180);
			_Sys_PostGlobus = lbl_DO_CHECK_EXISTING_CARDS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(813);
			// The message is only stored in Y.MSG; it does not end the loop, which stops only when
			// DO.CHECK.EXISTING.CARDS finds no matching key.
			if (boolVal(op_ge(_Y_LOOP_COUNT, 30L)))
			{
				_l(814);
				set(_Y_MSG, "");
				_l(815);
				set(_Y_MSG, -1, 0, 0, op_cat("More than 30 loops has been made. ", _Y_LOOP_COUNT).concat(", Seq to val.: ").concat(_Y_SEQ_NO));
			}
			_l(817);
			_l(818);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(820, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * ---------------------------------------------------------------------------------------- <br>
	 * Description : this small para updates the BIN.CONTROL application with the fields 1-3  <br>
	 * of this application and logs the written record. <br>
	 */
	protected int lbl_DO_UPDATE_BIN_CONTROL()
	{
		// Computes the new counts. For example, in-use 100 plus 3 new cards gives 103, and a cap
		// of 9999999 gives 9999896 available.
		_l(825);
		set(_Y_BIN_REC_ID, op_cat(_Y_BIN_NO, "00"));
		// field.1 = in-use count + number of cards generated in this request
		_l(826);
		set(_Y_INUSE_UPDATED, op_add(_Y_INUSE_COUNT, op_sub(_Y_INIT_CARD_COUNT, 1L)));
		// field.2 = CAP# param. - updated in-use count
		_l(827);
		set(_Y_AVL_COUNT_UPDATED, op_sub(_Y_CAP_NUMBER, _Y_INUSE_UPDATED));
		_l(828);
		set(_R_BIN_CTRL, 1, 0, 0, _Y_INUSE_UPDATED);
		_l(829);
		set(_R_BIN_CTRL, 2, 0, 0, _Y_AVL_COUNT_UPDATED);
		_l(830);
		set(_R_BIN_CTRL, 3, 0, 0, _Y_CAP_NUMBER);
		_l(831);
		// An existing record is written with F.LIVE.WRITE. A new record, read with a lock in
		// DO.READ.BIN.CONTROL, is written with F.WRITE and then released.
		if (boolVal(op_equal(_Y_EXISTS_FLAG, jAtVariable.TRUE)))
		{
			// existing record: written with F.LIVE.WRITE
			_l(832);
			if (session.isUnitTest())
				session.findStub(new String[]{"F.LIVE.WRITE"}).invoke(_FN_BIN_CTRL, _Y_BIN_REC_ID, _R_BIN_CTRL);
			else
				F_LIVE_WRITE_cl.INSTANCE(session).invoke(_FN_BIN_CTRL, _Y_BIN_REC_ID, _R_BIN_CTRL);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		else
		{
			_l(833);
			_l(834);
			if (session.isUnitTest())
				session.findStub(new String[]{"F.WRITE"}).invoke(_FN_BIN_CTRL, _Y_BIN_REC_ID, _R_BIN_CTRL);
			else
				F_WRITE_cl.INSTANCE(session).invoke(_FN_BIN_CTRL, _Y_BIN_REC_ID, _R_BIN_CTRL);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(835);
			if (session.isUnitTest())
				session.findStub(new String[]{"F.RELEASE"}).invoke(_FN_BIN_CTRL, _Y_BIN_REC_ID, _F_BIN_CTRL);
			else
				F_RELEASE_cl.INSTANCE(session).invoke(_FN_BIN_CTRL, _Y_BIN_REC_ID, _F_BIN_CTRL);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(837);
		// log the updated record
		_l(840);
		set(_MSG, "");
		_l(841);
		set(_MSG, -1, 0, 0, op_cat("BIN.CONTROL ", _Y_BIN_REC_ID).concat(" , Updated"));
		_l(842);
		set(_MSG, -1, 0, 0, "Values with values ?");
		// RAISE lifts the record's field marks to the next delimiter level, so the whole record
		// fits as one field of MSG.
		_l(843);
		set(_MSG, -1, 0, 0, RAISE(_R_BIN_CTRL));
		_l(845);
		if (session.isUnitTest())
			session.findStub(new String[]{"LAPAP.RAW.LOGGER"}).invoke("APAP.LOG", _Y_LOG_ID, _MSG);
		else
			LAPAP_RAW_LOGGER_cl.INSTANCE(session).invoke("APAP.LOG", _Y_LOG_ID, _MSG);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(846, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * ---------------------------------------------------------------------------------------- <br>
	 * Description : This small para reads the BIN.CONTROL record, whose fields 1-3 hold the in-use <br>
	 * count, the available count and the cap number. If the record is not found it is read again <br>
	 * with a lock. When a record is present its counts are taken and Y.EXISTS.FLAG is set. <br>
	 * The values read are logged.
	 */
	protected int lbl_DO_READ_BIN_CONTROL()
	{
		_l(850);
		set(_Y_BIN_REC_ID_READ, _Y_BIN_NO);
		// THIS ID CREATED FOR READING THE BIN ID FROM BIN CONTROL APP
		_l(851);
		// BIN numbers of up to six characters get 00 appended before the read; for example, 123456
		// becomes 12345600, while a seven-character BIN is used as is.
		if (boolVal(op_le(LEN(_Y_BIN_REC_ID_READ), 6L)))
		{
			_l(852);
			// IF "000000" THEN ["000000" + "00"]
			_Y_BIN_REC_ID_READ.concat("00");
		}
		_l(853);
		// end of append
		_l(854);
		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(_FN_BIN_CTRL, _Y_BIN_REC_ID_READ, _R_B_C, _F_BIN_CTRL, _BIN_CTRL_ERR);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_BIN_CTRL, _Y_BIN_REC_ID_READ, _R_B_C, _F_BIN_CTRL, _BIN_CTRL_ERR);
		// TO READ THE BIN CONTROL APPLICATION
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(855);
		set(_Y_INUSE_COUNT, 0L);
		_l(856);
		// A cap of 9999999 is used only when neither the parameters nor an earlier record supplied
		// one.
		if (boolVal(op_equal(_Y_CAP_NUMBER, "")))
		{
			// initial value if no cap number is set yet
			_l(857);
			set(_Y_CAP_NUMBER, 9999999L);
		}
		_l(858);
		_l(860);
		// A missing record is read again with F.READU, which takes the lock that
		// DO.UPDATE.BIN.CONTROL releases after writing the new record.
		if (boolVal(op_equal(_BIN_CTRL_ERR, "RECORD NOT FOUND")))
		{
			_l(861);
			if (session.isUnitTest())
				session.findStub(new String[]{"F.READU"}).invoke(_FN_BIN_CTRL, _Y_BIN_REC_ID_READ, _R_B_C, _F_BIN_CTRL, _BIN_CTRL_ERR, "");
			else
				F_READU_cl.INSTANCE(session).invoke(_FN_BIN_CTRL, _Y_BIN_REC_ID_READ, _R_B_C, _F_BIN_CTRL, _BIN_CTRL_ERR, "");
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(863);
		// TO ACTUALLY DECIDE WHETHER THE "U" NEEDS TO WRITE OR NOT
		_l(865);
		// Counts and cap are taken from the record only when it holds data; an empty record leaves
		// the defaults above.
		if (boolVal(_R_B_C))
		{
			_l(866);
			set(_Y_INUSE_COUNT, get(_R_B_C, 1L, 0, 0));
			_l(867);
			set(_Y_AVL_COUNT, get(_R_B_C, 2L, 0, 0));
			_l(868);
			set(_Y_CAP_NUMBER, get(_R_B_C, 3L, 0, 0));
			_l(869);
			set(_Y_EXISTS_FLAG, jAtVariable.TRUE);
		}
		_l(870);
		_l(871);
		set(_MSG, "");
		_l(872);
		set(_MSG, -1, 0, 0, op_cat("LAPAP.BIN.SEQ.CTRL @ID ", _Y_BIN_REC_ID_READ));
		_l(873);
		set(_MSG, -1, 0, 0, op_cat("INUSE.COUNT      =", _Y_INUSE_COUNT));
		_l(874);
		set(_MSG, -1, 0, 0, op_cat("AVL.COUNT    =", _Y_AVL_COUNT));
		_l(875);
		set(_MSG, -1, 0, 0, op_cat("CAP.NUMBER   =", _Y_CAP_NUMBER));
		_l(876);
		set(_MSG, -1, 0, 0, op_cat("READ MSG = ", _BIN_CTRL_ERR));
		_l(877);
		if (session.isUnitTest())
			session.findStub(new String[]{"LAPAP.RAW.LOGGER"}).invoke("APAP.LOG", _Y_LOG_ID, _MSG);
		else
			LAPAP_RAW_LOGGER_cl.INSTANCE(session).invoke("APAP.LOG", _Y_LOG_ID, _MSG);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(878, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * This small rotuine reads the RANDOM.PAN parameter record and takes from it the cap number <br>
	 * and the available-count alert number.
	 */
	protected int lbl_DO_READ_PARAM()
	{
		_l(881);
		// The RANDOM.PAN record holds parameter names as values of field 9 and their values at the
		// same positions of field 10.
		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(_FN_REDO_H_REPORT_PARAM, "RANDOM.PAN", _R_PARAM1, _F_REDO_H_REPORT_PARAM, _PARAM1_ERR);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_REDO_H_REPORT_PARAM, "RANDOM.PAN", _R_PARAM1, _F_REDO_H_REPORT_PARAM, _PARAM1_ERR);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// For example, with field 9 X]CAP.COUNT.BIN and field 10 1]500, FIND sets V.POS to 2 and
		// the cap becomes 500. A name that is absent leaves the earlier value in place.
		_l(883);
		// look up CAP.COUNT.BIN in field 9 of the parameter record
		switch (FIND("CAP.COUNT.BIN", get(_R_PARAM1, 9L, 0, 0), null, _F_POS, _V_POS, null, 1))
		{
			case 0:
			{
				_l(884);
				set(_Y_CAP_NUMBER, get(_R_PARAM1, 10, _V_POS, 0));
			} // default nothing;
		}
		_l(885);
		// get field no. 10
		_l(887);
		// look up AVL.ALERT.COUNT in field 9 of the parameter record
		switch (FIND("AVL.ALERT.COUNT", get(_R_PARAM1, 9L, 0, 0), null, _F_POS, _V_POS, null, 1))
		{
			case 0:
			{
				_l(888);
				set(_Y_ALERT_NUMBER, get(_R_PARAM1, 10, _V_POS, 0));
			} // default nothing;
		}
		_l(889);
		// get field no. 10
		_l(891, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * ---------------------------------------------------------------------------------------- <br>
	 * Description : bubble-sorts the card no. of Y.CARD.NO.ARR (one per field mark) in ascending <br>
	 * order, stopping early once a pass makes no swap, then runs DO.DEFERRED.OPERATIONS. <br>
	 */
	protected int lbl_DO_SORT_CARDS()
	{
		_l(895);
		// get the no. of Y.CARD.NO.ARR fields separated by "FM"
		set(_Y_CARDS_QTY, DCOUNT(_Y_CARD_NO_ARR, jAtVariable.FM));
		_l(897);
		{
			jVar var_OUTER = jVarFactory.get(1);
			// The outer pass runs up to Y.CARDS.QTY times. Each pass moves the largest remaining
			// number to the end, so the inner range shrinks by one each time.
			while (_TestFor_(var_OUTER, _Y_CARDS_QTY, 1L))
			{
				set(_A, var_OUTER);
				_isContinue_ = false;
				_l(898);
				set(_Y_SWAPPED, jAtVariable.FALSE);
				_l(900);
				for (long inner = 1L; _TestFor_(inner, op_sub(_Y_CARDS_QTY, _A), 1L); inner = _inc2(_B, 1L))
				{
					_B = inner;
					_isContinue_ = false;
					_l(901);
					// Neighbours are compared with op_gt and swapped when out of order. For
					// example, 30,10,20 becomes 10,20,30 after the first pass. The second pass
					// swaps nothing, so the early exit below ends the sort.
					if (boolVal(op_gt(get(_Y_CARD_NO_ARR, _B, 0, 0), get(_Y_CARD_NO_ARR, _B + 1L, 0, 0))))
					{
						_l(902);
						set(_Y_SWAPPED, jAtVariable.TRUE);
						_l(903);
						set(_Y_TEMP, get(_Y_CARD_NO_ARR, _B, 0, 0));
						_l(904);
						set(_Y_CARD_NO_ARR, _B, 0, 0, get(_Y_CARD_NO_ARR, _B + 1L, 0, 0));
						_l(905);
						set(_Y_CARD_NO_ARR, _B + 1L, 0, 0, _Y_TEMP);
					}
					_l(906);
					_l(907);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(909);
				// A pass with no swap means the list is already sorted; _isBreak_ is set before
				// the break, then cleared once the loop ends.
				if (boolVal(op_equal(_Y_SWAPPED, jAtVariable.FALSE)))
				{
					_l(910);
					_isBreak_ = true;
					break;
				}
				_l(911);
				_l(912);
				set(var_OUTER, _A);
				set(var_OUTER, _inc2(_A, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(913, 180);
		_Sys_PostGlobus = lbl_DO_DEFERRED_OPERATIONS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(914, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * ---------------------------------------------------------------------------------------- <br>
	 * This small para is called after the Y.CARD.NO.ARR has been sorted. <br>
	 * This para does all operations for 1 card no. at a time. thereafter, it moves to next card no. <br>
	 */
	protected int lbl_DO_DEFERRED_OPERATIONS()
	{
		_l(918);
		set(_Y_INIT_CARD_COUNT, 0L);
		_l(919);
		set(_Y_MSG, "");
		_l(920);
		set(_Y_MSG, -1, 0, 0, op_cat("Calls to be made to IST = ", _Y_CARDS_QTY));
		_l(922);
		for (long cardNo = 1L; _TestFor_(cardNo, _Y_CARDS_QTY, 1L); cardNo = _inc2(_CURR_CARD_NO, 1L))
		{
			_CURR_CARD_NO = cardNo;
			_isContinue_ = false;
			_l(923);
			set(_Y_GEN_CARD_NO, get(_Y_CARD_NO_ARR, _CURR_CARD_NO, 0, 0));
			// PICK UP THE CURRENT SEQ.NO.
			_l(924);
			set(_Y_INIT_CARD_COUNT, _CURR_CARD_NO);
			// Each card is stored in R.NEW field 11, at the current card type's value and the
			// card's subvalue.
			_l(925);
			set(aGet(_R_NEW, 11), 1, _Y_INIT_COUNT, _Y_INIT_CARD_COUNT, _Y_GEN_CARD_NO);
			_l(927, 180);
			// ASSIGN.CARD.VALUES must run before the three builders, because it fills Y.EMBOSS and
			// the other lists for this card.
			_Sys_PostGlobus = lbl_ASSIGN_CARD_VALUES();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(928, 180);
			_Sys_PostGlobus = lbl_UPDATE_CARD_REQUEST_WEB_SERVICES();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(929, 180);
			_Sys_PostGlobus = lbl_UPDATE_CMS_CARD_REQUEST_WEB_SERVICES();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(930, 180);
			_Sys_PostGlobus = lbl_UPDATE_CMSACT_REQUEST_WEB_SERVICES();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(931);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(932, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/**
 * Runs main between the session's invokeStart and invokeStop hooks and restores the numeric
 * precision afterwards. It then caches this instance and rethrows any exception kept during the
 * run.
 */
public jVar invoke() {
// The precision is saved because INSERT__I__COMMON changes it with PRECISION, and it is set back
// before returning.
int oldPrecision = session.getPrecision();
invokeStart("REDO_CARD_GENERATION_AUTHORISE_cl", false, new jVar[0]);
JBCCatchableException exception=null;
int ret =0 ; 
try {
ret = main() ;
}catch(JBCCatchableException ex){
// A catchable exception goes to the catch handler. When the handler returns Integer.MIN_VALUE, the
// exception is kept to rethrow; an exception thrown by the handler itself replaces it.
try { if(lbl_CATCH__ERROR()== Integer.MIN_VALUE) exception = ex; }
catch (JBCCatchableException ex1) { exception = ex1;}
}

// A positive return code is treated as a label and run through CB; zero and negative codes go to
// check.
if(ret>0) CB(ret);
else check(ret); 
release();
invokeStop("REDO_CARD_GENERATION_AUTHORISE_cl", false, new jVar[0]);  
session.setPrecision(oldPrecision);  
// Caching happens even after an error, so the next INSTANCE call reuses this object and resets its
// variables.
stack(this);
if(exception!=null)throw exception;
return  _Sys_RetRoutine;
}


public String getBASICName(){return "REDO.CARD.GENERATION.AUTHORISE";}
public static String getBASICNameStatic(){return "REDO.CARD.GENERATION.AUTHORISE";}
public int getNbLines(){return 618;}
public static int getNbLinesStatic(){return 618;}

/**
 * get List of variables
 * @return String[]
 */
public String[] getVarList() {
// Entries are "name(type)", where the type is jVar, long, or Common with the block name and slot.
// getVarValue and setVarValue accept the same format.
if(_varList_==null) {
_varList_ = new String[231];
_varList_[0]="A(Common:THE.GLOBUS.COMMON:15)";
_varList_[1]="ACC.ERR(jVar)";
_varList_[2]="ACCT.NO(jVar)";
_varList_[3]="ACTIVATION(Common:REDO.CARD.GEN:16)";
_varList_[4]="ActivityDate(jVar)";
_varList_[5]="ActivityTime(jVar)";
_varList_[6]="AllowInternetTxn(jVar)";
_varList_[7]="B(long)";
_varList_[8]="BIN.CTRL.ERR(jVar)";
_varList_[9]="BRANCH.DIGIT(jVar)";
_varList_[10]="BranchId(Common:REDO.CARD.GEN:8)";
_varList_[11]="CARD.AVL.POS(jVar)";
_varList_[12]="CARD.ERR(jVar)";
_varList_[13]="CARD.POS(jVar)";
_varList_[14]="CARD.RENEW.ID(jVar)";
_varList_[15]="CMND(jVar)";
_varList_[16]="CMSFunction(jVar)";
_varList_[17]="CNT.VAL(jVar)";
_varList_[18]="COMMENTS(jVar)";
_varList_[19]="COMP.ERR(jVar)";
_varList_[20]="COPY_CMD(jVar)";
_varList_[21]="CURR.CARD.NO(long)";
_varList_[22]="CUSTOMER.NO(jVar)";
_varList_[23]="CardIndicator(jVar)";
_varList_[24]="CardIssueDate(jVar)";
_varList_[25]="CardLanguage(jVar)";
_varList_[26]="CardPVKI(jVar)";
_varList_[27]="CardPVV(jVar)";
_varList_[28]="CardSequence(jVar)";
_varList_[29]="CardStatus(long)";
_varList_[30]="CardType(jVar)";
_varList_[31]="ConsentDate(jVar)";
_varList_[32]="DESC(jVar)";
_varList_[33]="DIR_DELIM_CH(jVar)";
_varList_[34]="DIR_SEP_CH(jVar)";
_varList_[35]="EMBOSS.NAME(jVar)";
_varList_[36]="ERR(jVar)";
_varList_[37]="EX.PC(jVar)";
_varList_[38]="EX.USER(jVar)";
_varList_[39]="EXP.DATE(jVar)";
_varList_[40]="EmbossedName(jVar)";
_varList_[41]="EmbossingType(jVar)";
_varList_[42]="ExpiryDate(jVar)";
_varList_[43]="F.ACCOUNT(jVar)";
_varList_[44]="F.BIN.CTRL(jVar)";
_varList_[45]="F.CARD.RENEWAL(jVar)";
_varList_[46]="F.CARD.REQUEST(jVar)";
_varList_[47]="F.CARD.TYPE(Common:REDO.CARD.GEN:12)";
_varList_[48]="F.COMPANY(jVar)";
_varList_[49]="F.CUSTOMER(jVar)";
_varList_[50]="F.LCO(jVar)";
_varList_[51]="F.POS(jVar)";
_varList_[52]="F.REDO.CARD.BIN(Common:REDO.CARD.GEN:14)";
_varList_[53]="F.REDO.CARD.NO.LOCK(jVar)";
_varList_[54]="F.REDO.CARD.NUMBERS(jVar)";
_varList_[55]="F.REDO.CARD.REG.STK(jVar)";
_varList_[56]="F.REDO.H.REPORT.PARAM(jVar)";
_varList_[57]="F.REDO.INTERFACE.MON.TYPE(jVar)";
_varList_[58]="F.ST.LAPAP.CARD.GEN.CARDS(jVar)";
_varList_[59]="FETCH.AVAIL.NUMBERS(jVar)";
_varList_[60]="FETCH.CARD.NUM(jVar)";
_varList_[61]="FILE_SUFFIX_DEBUG(jVar)";
_varList_[62]="FILE_SUFFIX_DEBUG_LEN(long)";
_varList_[63]="FILE_SUFFIX_EL(jVar)";
_varList_[64]="FILE_SUFFIX_LIB(jVar)";
_varList_[65]="FILE_SUFFIX_OBJ(jVar)";
_varList_[66]="FILE_SUFFIX_OBJ_LEN(long)";
_varList_[67]="FILE_SUFFIX_SO(jVar)";
_varList_[68]="FN.ACCOUNT(jVar)";
_varList_[69]="FN.BIN.CTRL(jVar)";
_varList_[70]="FN.CARD.RENEWAL(jVar)";
_varList_[71]="FN.CARD.REQUEST(jVar)";
_varList_[72]="FN.CARD.TYPE(Common:REDO.CARD.GEN:11)";
_varList_[73]="FN.COMPANY(jVar)";
_varList_[74]="FN.CUSTOMER(jVar)";
_varList_[75]="FN.LCO(jVar)";
_varList_[76]="FN.REDO.CARD.BIN(Common:REDO.CARD.GEN:13)";
_varList_[77]="FN.REDO.CARD.NO.LOCK(jVar)";
_varList_[78]="FN.REDO.CARD.NUMBERS(jVar)";
_varList_[79]="FN.REDO.CARD.REG.STK(jVar)";
_varList_[80]="FN.REDO.H.REPORT.PARAM(jVar)";
_varList_[81]="FN.REDO.INTERFACE.MON.TYPE(jVar)";
_varList_[82]="FN.ST.LAPAP.CARD.GEN.CARDS(jVar)";
_varList_[83]="GET.CARD.NUMBERS(jVar)";
_varList_[84]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
_varList_[85]="ID.PROC(jVar)";
_varList_[86]="INPUT_PARAM_CARD.REQUEST(Common:REDO.CARD.GEN:2)";
_varList_[87]="INPUT_PARAM_CMS.CARD.REQUEST(Common:REDO.CARD.GEN:3)";
_varList_[88]="INPUT_PARAM_CMSACT.REQUEST(Common:REDO.CARD.GEN:4)";
_varList_[89]="ISSUE.INDICATOR(jVar)";
_varList_[90]="JBC_COMODIR(jVar)";
_varList_[91]="KEY.LIST(jVar)";
_varList_[92]="LCO.ERR(jVar)";
_varList_[93]="LOC.REF.APPLICATION(jVar)";
_varList_[94]="LOC.REF.FIELDS(jVar)";
_varList_[95]="LOC.REF.POS(jVar)";
_varList_[96]="MKDIR_CMD(jVar)";
_varList_[97]="MON.TP.REJ(jVar)";
_varList_[98]="MOVE_CMD(jVar)";
_varList_[99]="MSG(jVar)";
_varList_[100]="MagneticStripName(jVar)";
_varList_[101]="NULL_DEVICE(jVar)";
_varList_[102]="OPERATOR(Common:THE.GLOBUS.COMMON:71)";
_varList_[103]="PARAM.ERR(jVar)";
_varList_[104]="PARAM1.ERR(jVar)";
_varList_[105]="PASSED.CHAR(jVar)";
_varList_[106]="PASSED.NO(jVar)";
_varList_[107]="POS.L.CO.BOOK(jVar)";
_varList_[108]="POS.L.CT.BIN(Common:REDO.CARD.GEN:18)";
_varList_[109]="PREV.CARD(jVar)";
_varList_[110]="Pan(jVar)";
_varList_[111]="PinRetryCount(long)";
_varList_[112]="R.ACCOUNT(jVar)";
_varList_[113]="R.APAP.PARAM(Common:REDO.CARD.GEN:0)";
_varList_[114]="R.B.C(jVar)";
_varList_[115]="R.BIN.CTRL(jVar)";
_varList_[116]="R.CARD.RENEWAL(jVar)";
_varList_[117]="R.CARD.REQUEST(Common:REDO.CARD.GEN:9)";
_varList_[118]="R.COMPANY.REC(jVar)";
_varList_[119]="R.CUSTOMER(jVar)";
_varList_[120]="R.GEN.CARD(jVar)";
_varList_[121]="R.LCO(jVar)";
_varList_[122]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
_varList_[123]="R.PARAM1(jVar)";
_varList_[124]="R.REDO.CARD.BIN(jVar)";
_varList_[125]="R.REDO.CARD.NO.LOCK(jVar)";
_varList_[126]="R.REDO.CARD.NUMBERS(jVar)";
_varList_[127]="R.REDO.CARD.REG.STK(jVar)";
_varList_[128]="R.REDO.CARD.REG.STK.ARR(jVar)";
_varList_[129]="REDO.CARD.NO.LOCK.ERR(jVar)";
_varList_[130]="REDO.CARD.NUMBERS.ERR(jVar)";
_varList_[131]="REISSUE.CNTR(jVar)";
_varList_[132]="RENEW.ERR(jVar)";
_varList_[133]="RENEW.FLAG(jVar)";
_varList_[134]="RENEWAL.CNTR(jVar)";
_varList_[135]="REQ.CARD.TYPE(jVar)";
_varList_[136]="REQ.POS(jVar)";
_varList_[137]="RESPONSE.CODE(jVar)";
_varList_[138]="RMDIR_CMD(jVar)";
_varList_[139]="RM_CMD(jVar)";
_varList_[140]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[141]="RegionCode(jVar)";
_varList_[142]="SEQ.ERR(jVar)";
_varList_[143]="SEQ_LENGTH(long)";
_varList_[144]="SYSTEM.RET.CODE(jVar)";
_varList_[145]="TEMPTIME(jVar)";
_varList_[146]="TODAY(Common:THE.GLOBUS.COMMON:87)";
_varList_[147]="TO_NULL(jVar)";
_varList_[148]="TSS$CLIENTIP(Common:TSS:0)";
_varList_[149]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
_varList_[150]="V.POS(jVar)";
_varList_[151]="WIN32(jVar)";
_varList_[152]="Y.ACC.NO(jVar)";
_varList_[153]="Y.ACCOUNT.REQ(jVar)";
_varList_[154]="Y.AGENCY.GEN(jVar)";
_varList_[155]="Y.ALERT.NUMBER(jVar)";
_varList_[156]="Y.AVL.COUNT(jVar)";
_varList_[157]="Y.AVL.COUNT.UPDATED(jVar)";
_varList_[158]="Y.BIN.ID(jVar)";
_varList_[159]="Y.BIN.NO(Common:REDO.CARD.GEN:10)";
_varList_[160]="Y.BIN.REC.ID(jVar)";
_varList_[161]="Y.BIN.REC.ID.READ(jVar)";
_varList_[162]="Y.BIN.SEQ(jVar)";
_varList_[163]="Y.BIN.SEQ.ARR(jVar)";
_varList_[164]="Y.BRANCH.AGENCY(jVar)";
_varList_[165]="Y.CAP.NUMBER(jVar)";
_varList_[166]="Y.CARD.ID(jVar)";
_varList_[167]="Y.CARD.NO(Common:REDO.CARD.GEN:5)";
_varList_[168]="Y.CARD.NO.AND.LOCK.ID(jVar)";
_varList_[169]="Y.CARD.NO.ARR(jVar)";
_varList_[170]="Y.CARD.NOS.LIST(jVar)";
_varList_[171]="Y.CARD.NOS.STATUS(jVar)";
_varList_[172]="Y.CARD.QTY(Common:REDO.CARD.GEN:1)";
_varList_[173]="Y.CARD.TYPE(Common:REDO.CARD.GEN:6)";
_varList_[174]="Y.CARD.TYPE.NUM(jVar)";
_varList_[175]="Y.CARDS.QTY(jVar)";
_varList_[176]="Y.CHECK.DIGIT(jVar)";
_varList_[177]="Y.COMP.CODE(Common:REDO.CARD.GEN:7)";
_varList_[178]="Y.CONTINUE.FLAG(long)";
_varList_[179]="Y.CUS.PROS.POS(jVar)";
_varList_[180]="Y.CUST.PROSP.NO(jVar)";
_varList_[181]="Y.DATE.TIME(jVar)";
_varList_[182]="Y.DEM(Common:REDO.CARD.GEN:17)";
_varList_[183]="Y.DIGIT(jVar)";
_varList_[184]="Y.DIGIT.COUNT(jVar)";
_varList_[185]="Y.DIGIT.SUM(jVar)";
_varList_[186]="Y.EMBOSS(jVar)";
_varList_[187]="Y.EMBOSS.TYPE(jVar)";
_varList_[188]="Y.ENT.ID(jVar)";
_varList_[189]="Y.ERR.BIN(jVar)";
_varList_[190]="Y.EVEN.DIGIT(jVar)";
_varList_[191]="Y.EXISTS.FLAG(jVar)";
_varList_[192]="Y.EXP.DATE.OLD(jVar)";
_varList_[193]="Y.EXPIRY(jVar)";
_varList_[194]="Y.EXPIRY.DATE(jVar)";
_varList_[195]="Y.F(jVar)";
_varList_[196]="Y.GEN.CARD.NO(jVar)";
_varList_[197]="Y.GEN.DATE(jVar)";
_varList_[198]="Y.ID.NEW(jVar)";
_varList_[199]="Y.INIT.CARD.COUNT(jVar)";
_varList_[200]="Y.INIT.COUNT(Common:REDO.CARD.GEN:15)";
_varList_[201]="Y.INUSE.COUNT(jVar)";
_varList_[202]="Y.INUSE.UPDATED(jVar)";
_varList_[203]="Y.LAST.SEQ(jVar)";
_varList_[204]="Y.LEN.DIGIT(long)";
_varList_[205]="Y.LOG.ID(jVar)";
_varList_[206]="Y.LOOP.COUNT(jVar)";
_varList_[207]="Y.MAGNETIC.ST.NAME(jVar)";
_varList_[208]="Y.MSG(jVar)";
_varList_[209]="Y.OPTIONS(jVar)";
_varList_[210]="Y.PERS.CARD.REQ(jVar)";
_varList_[211]="Y.PERSONALISE(jVar)";
_varList_[212]="Y.PERSONALISE.TYPE(jVar)";
_varList_[213]="Y.QUOTIENT(long)";
_varList_[214]="Y.REM.DIGIT(jVar)";
_varList_[215]="Y.REQ.ID(jVar)";
_varList_[216]="Y.S(jVar)";
_varList_[217]="Y.SELECTED(jVar)";
_varList_[218]="Y.SEQ.NO(jVar)";
_varList_[219]="Y.SERIES.ID(jVar)";
_varList_[220]="Y.SHOULD.GENERATE.SEQ(jVar)";
_varList_[221]="Y.STOCK.ID(jVar)";
_varList_[222]="Y.STOCK.ID.LIST(jVar)";
_varList_[223]="Y.STOCK.ID.POS(jVar)";
_varList_[224]="Y.SUM.CHK(jVar)";
_varList_[225]="Y.SWAPPED(jVar)";
_varList_[226]="Y.T(jVar)";
_varList_[227]="Y.TEMP(jVar)";
_varList_[228]="Y.TOT.CARD.TYPES(jVar)";
_varList_[229]="Y.TYPE.OF.CARD(jVar)";
_varList_[230]="Y.WRITE.FLAG(long)";
}
return _varList_;
}


/**
 * get the value of a given local variable
 * @param varName name of the local variable
 * @return value of local variable
 */
public String getVarValue(String varName) {

// Strips a trailing "(type)" suffix, then looks the converted name up in this class and then in
// its superclass. For example, Y.BIN.SEQ(jVar) is looked up as the matching field of Y.BIN.SEQ.
String varType = "jVar";
int p =varName.lastIndexOf("(");
if(p >0) {
varType = varName.substring(p+1,varName.length()-1);
varName=varName.substring(0,p);
}
varName = jSystem.convertNameVar(varName);
try {
Class className = getClass();
Field field = null;
String classT = null;
try {
field = className.getDeclaredField(varName);
classT = field.getType().getName(); 
}catch (NoSuchFieldException ex) {	
className = getClass().getSuperclass();
field = className.getDeclaredField(varName);
classT = field.getType().getName();
}
// long fields are read with getLong; String fields are cast; any other type is read as a jVar
// through toExternalString. Any failure along the way returns N/A.
if (classT.equals("long")) return String.valueOf(field.getLong(this));
if (classT.equals("String")) return (String)field.get(this);
if(!classT.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
try {
	return ((jVar)field.get(this)).toExternalString();}
catch (Exception ex) {
	try {return (String)field.get(this);}
	catch (Exception ex1){
		try {return String.valueOf(field.getLong(this));} catch (Exception ex2) {}
	}
}
return "N/A";
} catch (Exception ex) {

}
return "N/A";
}

/**
 * set the value of a given local variable
 * @param varName name of the local variable
 * @param varValue value of the local variable
 * @return value of local variable
 */
public String setVarValue(String varName, String varValue) {
// The type comes only from the "(type)" suffix and defaults to jVar. For a long, a non-numeric
// value throws while parsing, which is caught, and ! Failure ! is returned.
String varType = "jVar";
int p =varName.lastIndexOf("(");
if(p >0) {
varType = varName.substring(p+1,varName.length()-1);
varName=varName.substring(0,p);
}
varName = jSystem.convertNameVar(varName);
try {
Class className = getClass();
Field field = null;
try {
field = className.getDeclaredField(varName);
}catch (NoSuchFieldException ex) {	
className = getClass().getSuperclass();
field = className.getDeclaredField(varName);
}
if (varType.equals("long"))	 { field.setLong(this,Long.valueOf(varValue).longValue());return varValue; }
if (varType.equals("String"))	 {  field.set(this,varValue);return varValue;}
((jVar)field.get(this)).set(varValue);
return varValue;
} catch (Exception ex) {

}
return "! Failure !";
}


/**
 * Returns 0 without doing anything; the other INSERT methods that only return 0 behave the same
 * way.
 */
public int INSERT__I__F_REDO_APAP_H_PARAMETER() {
return 0;
}

public int INSERT__I__F_REDO_CARD_REG_STOCK() {
return 0;
}

/** Binds the TSS$CLIENTIP common variable on first use. **/
public int INSERT__I__TSS_COMMON() {
if(_TSS_d_CLIENTIP==null) {
_TSS_d_CLIENTIP = session.getCommonNamed("TSS",0,"TSS$CLIENTIP");
}
return 0;
}

public int INSERT__I__F_REDO_H_REPORTS_PARAM() {
return 0;
}

public int INSERT__I__F_REDO_CARD_BIN() {
return 0;
}
	
	/**
	 * Binds the common variables used by main, once per instance, since each is fetched only while
	 * still null. It then resets PASSED.NO and PASSED.CHAR and sets the numeric precision.
	 */
	public int INSERT__I__COMMON() {
		if ( _R_NEW == null ){
			_R_NEW = session.getCommonNamed( "THE.GLOBUS.COMMON" , 6 , _R_NEW , "R.NEW" );
			if(_R_NEW.getNeedCommonInit()) {
				// R.NEW is dimensioned to 500 only when the session marks the common as needing
				// initialisation, and the mark is then cleared so later binds keep its contents.
				DIM( _R_NEW , new Object[]{ 500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if ( _A == null ) _A = session.getCommonNamed( "THE.GLOBUS.COMMON" , 15 , "A" );
		if ( _V_d_FUNCTION == null ) _V_d_FUNCTION = session.getCommonNamed( "THE.GLOBUS.COMMON" , 36 , "V$FUNCTION" );
		if ( _ID_NEW == null ) _ID_NEW = session.getCommonNamed( "THE.GLOBUS.COMMON" , 48 , "ID.NEW" );
		if ( _OPERATOR == null ) _OPERATOR = session.getCommonNamed( "THE.GLOBUS.COMMON" , 71 , "OPERATOR" );
		if ( _TODAY == null ) _TODAY = session.getCommonNamed( "THE.GLOBUS.COMMON" , 87 , "TODAY" );
		if ( _RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1" , 9 , "RUNNING.IN.JBASE" );
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Numeric precision depends on whether the runtime is jBASE
		if ( boolVal(_RUNNING_IN_JBASE) )
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	/**
	 * Binds slots 0 to 18 of the REDO.CARD.GEN common. These variables are left out of create,
	 * reset, CLEAR and release, so their values outlive the instance's own clean-up.
	 */
	public int INSERT__I__REDO_CARD_GEN_COMMON() {
		if ( _R_APAP_PARAM == null ) _R_APAP_PARAM = session.getCommonNamed( "REDO.CARD.GEN" , 0 , "R.APAP.PARAM" );
		if ( _Y_CARD_QTY == null ) _Y_CARD_QTY = session.getCommonNamed( "REDO.CARD.GEN" , 1 , "Y.CARD.QTY" );
		if ( _INPUT__PARAM__CARD_REQUEST == null ) _INPUT__PARAM__CARD_REQUEST = session.getCommonNamed( "REDO.CARD.GEN" , 2 , "INPUT_PARAM_CARD.REQUEST" );
		if ( _INPUT__PARAM__CMS_CARD_REQUEST == null ) _INPUT__PARAM__CMS_CARD_REQUEST = session.getCommonNamed( "REDO.CARD.GEN" , 3 , "INPUT_PARAM_CMS.CARD.REQUEST" );
		if ( _INPUT__PARAM__CMSACT_REQUEST == null ) _INPUT__PARAM__CMSACT_REQUEST = session.getCommonNamed( "REDO.CARD.GEN" , 4 , "INPUT_PARAM_CMSACT.REQUEST" );
		if ( _Y_CARD_NO == null ) _Y_CARD_NO = session.getCommonNamed( "REDO.CARD.GEN" , 5 , "Y.CARD.NO" );
		if ( _Y_CARD_TYPE == null ) _Y_CARD_TYPE = session.getCommonNamed( "REDO.CARD.GEN" , 6 , "Y.CARD.TYPE" );
		if ( _Y_COMP_CODE == null ) _Y_COMP_CODE = session.getCommonNamed( "REDO.CARD.GEN" , 7 , "Y.COMP.CODE" );
		if ( _BranchId == null ) _BranchId = session.getCommonNamed( "REDO.CARD.GEN" , 8 , "BranchId" );
		if ( _R_CARD_REQUEST == null ) _R_CARD_REQUEST = session.getCommonNamed( "REDO.CARD.GEN" , 9 , "R.CARD.REQUEST" );
		if ( _Y_BIN_NO == null ) _Y_BIN_NO = session.getCommonNamed( "REDO.CARD.GEN" , 10 , "Y.BIN.NO" );
		if ( _FN_CARD_TYPE == null ) _FN_CARD_TYPE = session.getCommonNamed( "REDO.CARD.GEN" , 11 , "FN.CARD.TYPE" );
		if ( _F_CARD_TYPE == null ) _F_CARD_TYPE = session.getCommonNamed( "REDO.CARD.GEN" , 12 , "F.CARD.TYPE" );
		if ( _FN_REDO_CARD_BIN == null ) _FN_REDO_CARD_BIN = session.getCommonNamed( "REDO.CARD.GEN" , 13 , "FN.REDO.CARD.BIN" );
		if ( _F_REDO_CARD_BIN == null ) _F_REDO_CARD_BIN = session.getCommonNamed( "REDO.CARD.GEN" , 14 , "F.REDO.CARD.BIN" );
		if ( _Y_INIT_COUNT == null ) _Y_INIT_COUNT = session.getCommonNamed( "REDO.CARD.GEN" , 15 , "Y.INIT.COUNT" );
		if ( _ACTIVATION == null ) _ACTIVATION = session.getCommonNamed( "REDO.CARD.GEN" , 16 , "ACTIVATION" );
		if ( _Y_DEM == null ) _Y_DEM = session.getCommonNamed( "REDO.CARD.GEN" , 17 , "Y.DEM" );
		if ( _POS_L_CT_BIN == null ) _POS_L_CT_BIN = session.getCommonNamed( "REDO.CARD.GEN" , 18 , "POS.L.CT.BIN" );
		return 0;
	}
	
	public int INSERT__I__EQUATE() {
		
		return 0;
	}
	/**
	 * Sets shell command, device and file-suffix strings for the platform reported by
	 * Constants.isWindows.
	 */
	public int INSERT__JBC_h() {
		_l(203, "JBC.h", false);
		_l(204, "JBC.h", false);
		_l(205, "JBC.h", false);
		_l(214, "JBC.h", false);
		_l(219, "JBC.h", false);
		_l(223, "JBC.h", false);
		_l(227, "JBC.h", false);
		_l(231, "JBC.h", false);
		_l(235, "JBC.h", false);
		_l(239, "JBC.h", false);
		_l(243, "JBC.h", false);
		_l(247, "JBC.h", false);
		_l(251, "JBC.h", false);
		_l(255, "JBC.h", false);
		_l(258, "JBC.h", false);
		_l(265, "JBC.h", false);
		_l(266, "JBC.h", false);
		_l(267, "JBC.h", false);
		_l(268, "JBC.h", false);
		_l(269, "JBC.h", false);
		_l(270, "JBC.h", false);
		_l(275, "JBC.h", false);
		_l(276, "JBC.h", false);
		_l(277, "JBC.h", false);
		_l(278, "JBC.h", false);
		_l(279, "JBC.h", false);
		_l(283, "JBC.h", false);
		_l(284, "JBC.h", false);
		_l(285, "JBC.h", false);
		_l(286, "JBC.h", false);
		_l(287, "JBC.h", false);
		_l(288, "JBC.h", false);
		_l(289, "JBC.h", false);
		_l(290, "JBC.h", false);
		_l(297, "JBC.h", false);
		_l(298, "JBC.h", false);
		_l(302, "JBC.h", false);
		_l(303, "JBC.h", false);
		_l(306, "JBC.h", false);
		_l(307, "JBC.h", false);
		_l(318, "JBC.h", false);
		_l(323, "JBC.h", false);
		_l(324, "JBC.h", false);
		_l(325, "JBC.h", false);
		_l(341, "JBC.h", false);
		_l(342, "JBC.h", false);
		_l(348, "JBC.h", false);
		_l(349, "JBC.h", false);
		_l(355, "JBC.h", true);
		INSERT__jportB_h();
		// Platform-specific shell commands, devices and file suffixes
		if ( Constants.isWindows )
		{
			_l(528, "JBC.h", false);
			set(_DIR__DELIM__CH,"\\");
			_l(529, "JBC.h", false);
			set(_DIR__SEP__CH,";");
			_l(530, "JBC.h", false);
			set(_MKDIR__CMD,"mkdir ");
			_l(531, "JBC.h", false);
			set(_MOVE__CMD,"move ");
			_l(532, "JBC.h", false);
			set(_COPY__CMD,"copy ");
			_l(533, "JBC.h", false);
			set(_RM__CMD,"del ");
			_l(534, "JBC.h", false);
			set(_RMDIR__CMD,"del /s ");
			_l(535, "JBC.h", false);
			set(_NULL__DEVICE,"nul");
			_l(536, "JBC.h", false);
			set(_TO__NULL,"> null");
			_l(537, "JBC.h", false);
			set(_FILE__SUFFIX__LIB,".lib");
			_l(538, "JBC.h", false);
			set(_FILE__SUFFIX__OBJ,".obj");
			_l(539, "JBC.h", false);
			_FILE__SUFFIX__OBJ__LEN = 4L;
			_l(540, "JBC.h", false);
			set(_FILE__SUFFIX__SO,".dll");
			_l(541, "JBC.h", false);
			set(_FILE__SUFFIX__EL,".def");
			_l(542, "JBC.h", false);
			set(_FILE__SUFFIX__DEBUG,".d");
			_l(543, "JBC.h", false);
			_FILE__SUFFIX__DEBUG__LEN = 2L;
			_l(544, "JBC.h", false);
			set(_JBC__COMODIR,"COMO");
		}
		else
		{
			_l(546, "JBC.h", false);
			set(_DIR__DELIM__CH,"/");
			_l(547, "JBC.h", false);
			set(_DIR__SEP__CH,":");
			_l(548, "JBC.h", false);
			set(_MKDIR__CMD,"mkdir -m 0755 ");
			_l(549, "JBC.h", false);
			set(_MOVE__CMD,"mv ");
			_l(550, "JBC.h", false);
			set(_COPY__CMD,"cp ");
			_l(551, "JBC.h", false);
			set(_RM__CMD,"rm -f ");
			_l(552, "JBC.h", false);
			set(_RMDIR__CMD,"rm -rf ");
			_l(553, "JBC.h", false);
			set(_NULL__DEVICE,"/dev/null");
			_l(554, "JBC.h", false);
			set(_TO__NULL,"> /dev/null 2>&1");
			_l(555, "JBC.h", false);
			set(_FILE__SUFFIX__LIB,".a");
			_l(556, "JBC.h", false);
			set(_FILE__SUFFIX__OBJ,".o");
			_l(557, "JBC.h", false);
			_FILE__SUFFIX__OBJ__LEN = 2L;
			_l(558, "JBC.h", false);
			set(_FILE__SUFFIX__SO,".so");
			_l(559, "JBC.h", false);
			set(_FILE__SUFFIX__EL,".el");
			_l(560, "JBC.h", false);
			set(_FILE__SUFFIX__DEBUG,".d");
			_l(561, "JBC.h", false);
			_FILE__SUFFIX__DEBUG__LEN = 2L;
			_l(562, "JBC.h", false);
			set(_JBC__COMODIR,"&COMO&");
		}
		return 0;
	}
	public int INSERT__I__F_REDO_CARD_GENERATION() {
		
		return 0;
	}
	public int INSERT__I__F_LAPAP_BIN_SEQ_CTRL() {
		
		return 0;
	}
	public int INSERT__jportB_h() {
		
		return 0;
	}
	public int INSERT__I__F_REDO_CARD_RENEWAL() {
		
		return 0;
	}
	public int INSERT__I__F_LATAM_CARD_ORDER() {
		
		return 0;
	}
	public int INSERT__I__F_LAPAP_CARD_GEN_CARDS() {
		
		return 0;
	}
	public int INSERT__I__F_REDO_CARD_REQUEST() {
		
		return 0;
	}
	public int INSERT__I__F_CUSTOMER() {
		
		return 0;
	}
	public int INSERT__I__F_ACCOUNT() {
		
		return 0;
	}
	public int INSERT__I__F_COMPANY() {
		
		return 0;
	}
	public int INSERT__I__F_CARD_TYPE() {
		
		return 0;
	}
	public int INSERT__I__F_REDO_CARD_NO_LOCK() {
		
		return 0;
	}
	public int INSERT__I__F_REDO_CARD_NUMBERS() {
		
		return 0;
	}
	
	@Override
    public void init( jSession session )
    {
        // The base init runs first; then either fresh variables are allocated or the cached
        // instance's variables are emptied.
        super.init( session );
        
        if ( _NeedInitialise_ )
        {
            create();
        }
        else
        {
            reset();
        }
    }
	/**
	 * Returns the cached component, fetching it from the session component cache or creating and
	 * caching it on first use.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
	    if (APAP_REDORETAIL != null) return APAP_REDORETAIL;
	    APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache( "APAP.REDORETAIL" );
	    if ( APAP_REDORETAIL== null) APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
	    return APAP_REDORETAIL;
	}

	/**
	 * Built once and kept for the life of the instance.
	 */
	public String[] getComponentList() {
	    if ( _componentList_ == null ) {
	        _componentList_ = new String[2];
	        _componentList_[0] = "APAP.REDORETAIL";
	    }
	    return _componentList_;
	}
    /**
     * Empties every local jVar and zeroes every long, but leaves the common variables bound by the
     * INSERT methods untouched.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _Y_ENT_ID.reset();
        _R_B_C.reset();
        _Y_ERR_BIN.reset();
        _Y_STOCK_ID.reset();
        _GET_CARD_NUMBERS.reset();
        _Y_ALERT_NUMBER.reset();
        _CardPVV.reset();
        _Y_BIN_SEQ.reset();
        _R_REDO_CARD_NUMBERS.reset();
        _F_REDO_CARD_NUMBERS.reset();
        _COPY__CMD.reset();
        _Y_CHECK_DIGIT.reset();
        _Y_EXPIRY_DATE.reset();
        _Y_PERS_CARD_REQ.reset();
        _MSG.reset();
        _KEY_LIST.reset();
        _FN_ACCOUNT.reset();
        _COMMENTS.reset();
        _FILE__SUFFIX__OBJ__LEN = 0L;
        _CardStatus = 0L;
        _Y_INIT_CARD_COUNT.reset();
        _ACC_ERR.reset();
        _Y_OPTIONS.reset();
        _RegionCode.reset();
        _CARD_AVL_POS.reset();
        _R_REDO_CARD_BIN.reset();
        _REDO_CARD_NUMBERS_ERR.reset();
        _FN_ST_LAPAP_CARD_GEN_CARDS.reset();
        _ERR.reset();
        _Y_ID_NEW.reset();
        _Y_CARD_NOS_STATUS.reset();
        _MKDIR__CMD.reset();
        _FN_CARD_REQUEST.reset();
        _ACCT_NO.reset();
        _Y_STOCK_ID_LIST.reset();
        _Y_INUSE_COUNT.reset();
        _F_REDO_H_REPORT_PARAM.reset();
        _Y_TEMP.reset();
        _Y_MAGNETIC_ST_NAME.reset();
        _R_ACCOUNT.reset();
        _Y_DIGIT_SUM.reset();
        _Y_TYPE_OF_CARD.reset();
        _Y_INUSE_UPDATED.reset();
        _CURR_CARD_NO = 0L;
        _LOC_REF_POS.reset();
        _Y_PERSONALISE.reset();
        _Y_DATE_TIME.reset();
        _Y_MSG.reset();
        _R_CUSTOMER.reset();
        _FILE__SUFFIX__LIB.reset();
        _CNT_VAL.reset();
        _RENEWAL_CNTR.reset();
        _R_COMPANY_REC.reset();
        _EX_PC.reset();
        _RM__CMD.reset();
        _Y_REQ_ID.reset();
        _Y_BIN_SEQ_ARR.reset();
        _BIN_CTRL_ERR.reset();
        _REDO_CARD_NO_LOCK_ERR.reset();
        _CardSequence.reset();
        _EmbossingType.reset();
        _EmbossedName.reset();
        _LCO_ERR.reset();
        _EMBOSS_NAME.reset();
        _Y_TOT_CARD_TYPES.reset();
        _Y_AVL_COUNT.reset();
        _R_CARD_RENEWAL.reset();
        _Y_SHOULD_GENERATE_SEQ.reset();
        _Y_CARD_TYPE_NUM.reset();
        _Y_GEN_CARD_NO.reset();
        _Y_SWAPPED.reset();
        _F_REDO_INTERFACE_MON_TYPE.reset();
        _R_BIN_CTRL.reset();
        _FN_COMPANY.reset();
        _REISSUE_CNTR.reset();
        _Y_CAP_NUMBER.reset();
        _ActivityTime.reset();
        _Y_ACC_NO.reset();
        _REQ_POS.reset();
        _AllowInternetTxn.reset();
        _Y_EMBOSS.reset();
        _F_LCO.reset();
        _FN_REDO_H_REPORT_PARAM.reset();
        _PinRetryCount = 0L;
        _Y_CONTINUE_FLAG = 0L;
        _Y_EXPIRY.reset();
        _CardPVKI.reset();
        _Y_REM_DIGIT.reset();
        _Y_DIGIT.reset();
        _CUSTOMER_NO.reset();
        _CardLanguage.reset();
        _PARAM_ERR.reset();
        _TO__NULL.reset();
        _FILE__SUFFIX__EL.reset();
        _ExpiryDate.reset();
        _Y_EXISTS_FLAG.reset();
        _Y_LAST_SEQ.reset();
        _NULL__DEVICE.reset();
        _Y_CARD_ID.reset();
        _Y_EVEN_DIGIT.reset();
        _R_REDO_CARD_REG_STK_ARR.reset();
        _Y_CARD_NO_ARR.reset();
        _Y_T.reset();
        _Y_S.reset();
        _RENEW_ERR.reset();
        _CardIssueDate.reset();
        _F_ACCOUNT.reset();
        _Y_LEN_DIGIT = 0L;
        _Y_CARDS_QTY.reset();
        _CMSFunction.reset();
        _Y_F.reset();
        _PASSED_NO.reset();
        _FILE__SUFFIX__DEBUG.reset();
        _FETCH_AVAIL_NUMBERS.reset();
        _FETCH_CARD_NUM.reset();
        _Y_PERSONALISE_TYPE.reset();
        _CARD_ERR.reset();
        _Y_SUM_CHK.reset();
        _FN_REDO_CARD_REG_STK.reset();
        _LOC_REF_APPLICATION.reset();
        _COMP_ERR.reset();
        _SYSTEM_RET_CODE.reset();
        _Y_EMBOSS_TYPE.reset();
        _ActivityDate.reset();
        _Y_CARD_NOS_LIST.reset();
        _REQ_CARD_TYPE.reset();
        _MOVE__CMD.reset();
        _Y_WRITE_FLAG = 0L;
        _F_ST_LAPAP_CARD_GEN_CARDS.reset();
        _R_LCO.reset();
        _R_REDO_CARD_REG_STK.reset();
        _TEMPTIME.reset();
        _POS_L_CO_BOOK.reset();
        _Y_BIN_REC_ID.reset();
        _ID_PROC.reset();
        _Y_QUOTIENT = 0L;
        _ISSUE_INDICATOR.reset();
        _FN_REDO_CARD_NO_LOCK.reset();
        _Y_ACCOUNT_REQ.reset();
        _Pan.reset();
        _LOC_REF_FIELDS.reset();
        _F_CARD_RENEWAL.reset();
        _PREV_CARD.reset();
        _CardType.reset();
        _R_REDO_CARD_NO_LOCK.reset();
        _F_REDO_CARD_NO_LOCK.reset();
        _R_GEN_CARD.reset();
        _JBC__COMODIR.reset();
        _Y_LOOP_COUNT.reset();
        _EX_USER.reset();
        _F_CUSTOMER.reset();
        _WIN32.reset();
        _Y_BIN_REC_ID_READ.reset();
        _PARAM1_ERR.reset();
        _FILE__SUFFIX__OBJ.reset();
        _Y_AGENCY_GEN.reset();
        _BRANCH_DIGIT.reset();
        _Y_GEN_DATE.reset();
        _ConsentDate.reset();
        _Y_CUS_PROS_POS.reset();
        _Y_SERIES_ID.reset();
        _FN_CUSTOMER.reset();
        _MON_TP_REJ.reset();
        _DIR__DELIM__CH.reset();
        _CardIndicator.reset();
        _Y_BIN_ID.reset();
        _SEQ__LENGTH = 0L;
        _F_COMPANY.reset();
        _V_POS.reset();
        _R_PARAM1.reset();
        _RESPONSE_CODE.reset();
        _Y_SELECTED.reset();
        _Y_DIGIT_COUNT.reset();
        _F_CARD_REQUEST.reset();
        _Y_STOCK_ID_POS.reset();
        _CARD_RENEW_ID.reset();
        _Y_LOG_ID.reset();
        _MagneticStripName.reset();
        _F_BIN_CTRL.reset();
        _Y_AVL_COUNT_UPDATED.reset();
        _CARD_POS.reset();
        _FN_REDO_INTERFACE_MON_TYPE.reset();
        _FILE__SUFFIX__SO.reset();
        _Y_EXP_DATE_OLD.reset();
        _B = 0L;
        _DIR__SEP__CH.reset();
        _DESC.reset();
        _FN_BIN_CTRL.reset();
        _FILE__SUFFIX__DEBUG__LEN = 0L;
        _F_REDO_CARD_REG_STK.reset();
        _Y_CARD_NO_AND_LOCK_ID.reset();
        _EXP_DATE.reset();
        _CMND.reset();
        _F_POS.reset();
        _Y_SEQ_NO.reset();
        _FN_LCO.reset();
        _RENEW_FLAG.reset();
        _RMDIR__CMD.reset();
        _SEQ_ERR.reset();
        _FN_CARD_RENEWAL.reset();
        _FN_REDO_CARD_NUMBERS.reset();
        _Y_BRANCH_AGENCY.reset();
        _Y_CUST_PROSP_NO.reset();
    }

	// Resets every variable of the routine to its empty state.
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_ENT_ID.CLEAR();
		_R_B_C.CLEAR();
		_Y_ERR_BIN.CLEAR();
		_Y_STOCK_ID.CLEAR();
		_GET_CARD_NUMBERS.CLEAR();
		_Y_ALERT_NUMBER.CLEAR();
		_CardPVV.CLEAR();
		_Y_BIN_SEQ.CLEAR();
		_R_REDO_CARD_NUMBERS.CLEAR();
		_F_REDO_CARD_NUMBERS.CLEAR();
		_COPY__CMD.CLEAR();
		_Y_CHECK_DIGIT.CLEAR();
		_Y_EXPIRY_DATE.CLEAR();
		_Y_PERS_CARD_REQ.CLEAR();
		_MSG.CLEAR();
		_KEY_LIST.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_COMMENTS.CLEAR();
		_FILE__SUFFIX__OBJ__LEN = 0;
		_CardStatus = 0;
		_Y_INIT_CARD_COUNT.CLEAR();
		_ACC_ERR.CLEAR();
		_Y_OPTIONS.CLEAR();
		_RegionCode.CLEAR();
		_CARD_AVL_POS.CLEAR();
		_R_REDO_CARD_BIN.CLEAR();
		_REDO_CARD_NUMBERS_ERR.CLEAR();
		_FN_ST_LAPAP_CARD_GEN_CARDS.CLEAR();
		_ERR.CLEAR();
		_Y_ID_NEW.CLEAR();
		_Y_CARD_NOS_STATUS.CLEAR();
		_MKDIR__CMD.CLEAR();
		_FN_CARD_REQUEST.CLEAR();
		_ACCT_NO.CLEAR();
		_Y_STOCK_ID_LIST.CLEAR();
		_Y_INUSE_COUNT.CLEAR();
		_F_REDO_H_REPORT_PARAM.CLEAR();
		_Y_TEMP.CLEAR();
		_Y_MAGNETIC_ST_NAME.CLEAR();
		_R_ACCOUNT.CLEAR();
		_Y_DIGIT_SUM.CLEAR();
		_Y_TYPE_OF_CARD.CLEAR();
		_Y_INUSE_UPDATED.CLEAR();
		_CURR_CARD_NO = 0;
		_LOC_REF_POS.CLEAR();
		_Y_PERSONALISE.CLEAR();
		_Y_DATE_TIME.CLEAR();
		_Y_MSG.CLEAR();
		_R_CUSTOMER.CLEAR();
		_FILE__SUFFIX__LIB.CLEAR();
		_CNT_VAL.CLEAR();
		_RENEWAL_CNTR.CLEAR();
		_R_COMPANY_REC.CLEAR();
		_EX_PC.CLEAR();
		_RM__CMD.CLEAR();
		_Y_REQ_ID.CLEAR();
		_Y_BIN_SEQ_ARR.CLEAR();
		_BIN_CTRL_ERR.CLEAR();
		_REDO_CARD_NO_LOCK_ERR.CLEAR();
		_CardSequence.CLEAR();
		_EmbossingType.CLEAR();
		_EmbossedName.CLEAR();
		_LCO_ERR.CLEAR();
		_EMBOSS_NAME.CLEAR();
		_Y_TOT_CARD_TYPES.CLEAR();
		_Y_AVL_COUNT.CLEAR();
		_R_CARD_RENEWAL.CLEAR();
		_Y_SHOULD_GENERATE_SEQ.CLEAR();
		_Y_CARD_TYPE_NUM.CLEAR();
		_Y_GEN_CARD_NO.CLEAR();
		_Y_SWAPPED.CLEAR();
		_F_REDO_INTERFACE_MON_TYPE.CLEAR();
		_R_BIN_CTRL.CLEAR();
		_FN_COMPANY.CLEAR();
		_REISSUE_CNTR.CLEAR();
		_Y_CAP_NUMBER.CLEAR();
		_ActivityTime.CLEAR();
		_Y_ACC_NO.CLEAR();
		_REQ_POS.CLEAR();
		_AllowInternetTxn.CLEAR();
		_Y_EMBOSS.CLEAR();
		_F_LCO.CLEAR();
		_FN_REDO_H_REPORT_PARAM.CLEAR();
		_PinRetryCount = 0;
		_Y_CONTINUE_FLAG = 0;
		_Y_EXPIRY.CLEAR();
		_CardPVKI.CLEAR();
		_Y_REM_DIGIT.CLEAR();
		_Y_DIGIT.CLEAR();
		_CUSTOMER_NO.CLEAR();
		_CardLanguage.CLEAR();
		_PARAM_ERR.CLEAR();
		_TO__NULL.CLEAR();
		_FILE__SUFFIX__EL.CLEAR();
		_ExpiryDate.CLEAR();
		_Y_EXISTS_FLAG.CLEAR();
		_Y_LAST_SEQ.CLEAR();
		_NULL__DEVICE.CLEAR();
		_Y_CARD_ID.CLEAR();
		_Y_EVEN_DIGIT.CLEAR();
		_R_REDO_CARD_REG_STK_ARR.CLEAR();
		_Y_CARD_NO_ARR.CLEAR();
		_Y_T.CLEAR();
		_Y_S.CLEAR();
		_RENEW_ERR.CLEAR();
		_CardIssueDate.CLEAR();
		_F_ACCOUNT.CLEAR();
		_Y_LEN_DIGIT = 0;
		_Y_CARDS_QTY.CLEAR();
		_CMSFunction.CLEAR();
		_Y_F.CLEAR();
		_PASSED_NO.CLEAR();
		_FILE__SUFFIX__DEBUG.CLEAR();
		_FETCH_AVAIL_NUMBERS.CLEAR();
		_FETCH_CARD_NUM.CLEAR();
		_Y_PERSONALISE_TYPE.CLEAR();
		_CARD_ERR.CLEAR();
		_Y_SUM_CHK.CLEAR();
		_FN_REDO_CARD_REG_STK.CLEAR();
		_LOC_REF_APPLICATION.CLEAR();
		_COMP_ERR.CLEAR();
		_SYSTEM_RET_CODE.CLEAR();
		_Y_EMBOSS_TYPE.CLEAR();
		_ActivityDate.CLEAR();
		_Y_CARD_NOS_LIST.CLEAR();
		_REQ_CARD_TYPE.CLEAR();
		_MOVE__CMD.CLEAR();
		_Y_WRITE_FLAG = 0;
		_F_ST_LAPAP_CARD_GEN_CARDS.CLEAR();
		_R_LCO.CLEAR();
		_R_REDO_CARD_REG_STK.CLEAR();
		_TEMPTIME.CLEAR();
		_POS_L_CO_BOOK.CLEAR();
		_Y_BIN_REC_ID.CLEAR();
		_ID_PROC.CLEAR();
		_Y_QUOTIENT = 0;
		_ISSUE_INDICATOR.CLEAR();
		_FN_REDO_CARD_NO_LOCK.CLEAR();
		_Y_ACCOUNT_REQ.CLEAR();
		_Pan.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_F_CARD_RENEWAL.CLEAR();
		_PREV_CARD.CLEAR();
		_CardType.CLEAR();
		_R_REDO_CARD_NO_LOCK.CLEAR();
		_F_REDO_CARD_NO_LOCK.CLEAR();
		_R_GEN_CARD.CLEAR();
		_JBC__COMODIR.CLEAR();
		_Y_LOOP_COUNT.CLEAR();
		_EX_USER.CLEAR();
		_F_CUSTOMER.CLEAR();
		_WIN32.CLEAR();
		_Y_BIN_REC_ID_READ.CLEAR();
		_PARAM1_ERR.CLEAR();
		_FILE__SUFFIX__OBJ.CLEAR();
		_Y_AGENCY_GEN.CLEAR();
		_BRANCH_DIGIT.CLEAR();
		_Y_GEN_DATE.CLEAR();
		_ConsentDate.CLEAR();
		_Y_CUS_PROS_POS.CLEAR();
		_Y_SERIES_ID.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_MON_TP_REJ.CLEAR();
		_DIR__DELIM__CH.CLEAR();
		_CardIndicator.CLEAR();
		_Y_BIN_ID.CLEAR();
		_SEQ__LENGTH = 0;
		_F_COMPANY.CLEAR();
		_V_POS.CLEAR();
		_R_PARAM1.CLEAR();
		_RESPONSE_CODE.CLEAR();
		_Y_SELECTED.CLEAR();
		_Y_DIGIT_COUNT.CLEAR();
		_F_CARD_REQUEST.CLEAR();
		_Y_STOCK_ID_POS.CLEAR();
		_CARD_RENEW_ID.CLEAR();
		_Y_LOG_ID.CLEAR();
		_MagneticStripName.CLEAR();
		_F_BIN_CTRL.CLEAR();
		_Y_AVL_COUNT_UPDATED.CLEAR();
		_CARD_POS.CLEAR();
		_FN_REDO_INTERFACE_MON_TYPE.CLEAR();
		_FILE__SUFFIX__SO.CLEAR();
		_Y_EXP_DATE_OLD.CLEAR();
		_B = 0;
		_DIR__SEP__CH.CLEAR();
		_DESC.CLEAR();
		_FN_BIN_CTRL.CLEAR();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_F_REDO_CARD_REG_STK.CLEAR();
		_Y_CARD_NO_AND_LOCK_ID.CLEAR();
		_EXP_DATE.CLEAR();
		_CMND.CLEAR();
		_F_POS.CLEAR();
		_Y_SEQ_NO.CLEAR();
		_FN_LCO.CLEAR();
		_RENEW_FLAG.CLEAR();
		_RMDIR__CMD.CLEAR();
		_SEQ_ERR.CLEAR();
		_FN_CARD_RENEWAL.CLEAR();
		_FN_REDO_CARD_NUMBERS.CLEAR();
		_Y_BRANCH_AGENCY.CLEAR();
		_Y_CUST_PROSP_NO.CLEAR();
	}

    /**
     * Releases the same variables that reset() empties and zeroes the long fields, after each
     * invoke() run.
     */
    public void release() {
        _PASSED_CHAR.release();
        _Y_ENT_ID.release();
        _R_B_C.release();
        _Y_ERR_BIN.release();
        _Y_STOCK_ID.release();
        _GET_CARD_NUMBERS.release();
        _Y_ALERT_NUMBER.release();
        _CardPVV.release();
        _Y_BIN_SEQ.release();
        _R_REDO_CARD_NUMBERS.release();
        _F_REDO_CARD_NUMBERS.release();
        _COPY__CMD.release();
        _Y_CHECK_DIGIT.release();
        _Y_EXPIRY_DATE.release();
        _Y_PERS_CARD_REQ.release();
        _MSG.release();
        _KEY_LIST.release();
        _FN_ACCOUNT.release();
        _COMMENTS.release();
        _FILE__SUFFIX__OBJ__LEN = 0L;
        _CardStatus = 0L;
        _Y_INIT_CARD_COUNT.release();
        _ACC_ERR.release();
        _Y_OPTIONS.release();
        _RegionCode.release();
        _CARD_AVL_POS.release();
        _R_REDO_CARD_BIN.release();
        _REDO_CARD_NUMBERS_ERR.release();
        _FN_ST_LAPAP_CARD_GEN_CARDS.release();
        _ERR.release();
        _Y_ID_NEW.release();
        _Y_CARD_NOS_STATUS.release();
        _MKDIR__CMD.release();
        _FN_CARD_REQUEST.release();
        _ACCT_NO.release();
        _Y_STOCK_ID_LIST.release();
        _Y_INUSE_COUNT.release();
        _F_REDO_H_REPORT_PARAM.release();
        _Y_TEMP.release();
        _Y_MAGNETIC_ST_NAME.release();
        _R_ACCOUNT.release();
        _Y_DIGIT_SUM.release();
        _Y_TYPE_OF_CARD.release();
        _Y_INUSE_UPDATED.release();
        _CURR_CARD_NO = 0L;
        _LOC_REF_POS.release();
        _Y_PERSONALISE.release();
        _Y_DATE_TIME.release();
        _Y_MSG.release();
        _R_CUSTOMER.release();
        _FILE__SUFFIX__LIB.release();
        _CNT_VAL.release();
        _RENEWAL_CNTR.release();
        _R_COMPANY_REC.release();
        _EX_PC.release();
        _RM__CMD.release();
        _Y_REQ_ID.release();
        _Y_BIN_SEQ_ARR.release();
        _BIN_CTRL_ERR.release();
        _REDO_CARD_NO_LOCK_ERR.release();
        _CardSequence.release();
        _EmbossingType.release();
        _EmbossedName.release();
        _LCO_ERR.release();
        _EMBOSS_NAME.release();
        _Y_TOT_CARD_TYPES.release();
        _Y_AVL_COUNT.release();
        _R_CARD_RENEWAL.release();
        _Y_SHOULD_GENERATE_SEQ.release();
        _Y_CARD_TYPE_NUM.release();
        _Y_GEN_CARD_NO.release();
        _Y_SWAPPED.release();
        _F_REDO_INTERFACE_MON_TYPE.release();
        _R_BIN_CTRL.release();
        _FN_COMPANY.release();
        _REISSUE_CNTR.release();
        _Y_CAP_NUMBER.release();
        _ActivityTime.release();
        _Y_ACC_NO.release();
        _REQ_POS.release();
        _AllowInternetTxn.release();
        _Y_EMBOSS.release();
        _F_LCO.release();
        _FN_REDO_H_REPORT_PARAM.release();
        _PinRetryCount = 0L;
        _Y_CONTINUE_FLAG = 0L;
        _Y_EXPIRY.release();
        _CardPVKI.release();
        _Y_REM_DIGIT.release();
        _Y_DIGIT.release();
        _CUSTOMER_NO.release();
        _CardLanguage.release();
        _PARAM_ERR.release();
        _TO__NULL.release();
        _FILE__SUFFIX__EL.release();
        _ExpiryDate.release();
        _Y_EXISTS_FLAG.release();
        _Y_LAST_SEQ.release();
        _NULL__DEVICE.release();
        _Y_CARD_ID.release();
        _Y_EVEN_DIGIT.release();
        _R_REDO_CARD_REG_STK_ARR.release();
        _Y_CARD_NO_ARR.release();
        _Y_T.release();
        _Y_S.release();
        _RENEW_ERR.release();
        _CardIssueDate.release();
        _F_ACCOUNT.release();
        _Y_LEN_DIGIT = 0L;
        _Y_CARDS_QTY.release();
        _CMSFunction.release();
        _Y_F.release();
        _PASSED_NO.release();
        _FILE__SUFFIX__DEBUG.release();
        _FETCH_AVAIL_NUMBERS.release();
        _FETCH_CARD_NUM.release();
        _Y_PERSONALISE_TYPE.release();
        _CARD_ERR.release();
        _Y_SUM_CHK.release();
        _FN_REDO_CARD_REG_STK.release();
        _LOC_REF_APPLICATION.release();
        _COMP_ERR.release();
        _SYSTEM_RET_CODE.release();
        _Y_EMBOSS_TYPE.release();
        _ActivityDate.release();
        _Y_CARD_NOS_LIST.release();
        _REQ_CARD_TYPE.release();
        _MOVE__CMD.release();
        _Y_WRITE_FLAG = 0L;
        _F_ST_LAPAP_CARD_GEN_CARDS.release();
        _R_LCO.release();
        _R_REDO_CARD_REG_STK.release();
        _TEMPTIME.release();
        _POS_L_CO_BOOK.release();
        _Y_BIN_REC_ID.release();
        _ID_PROC.release();
        _Y_QUOTIENT = 0L;
        _ISSUE_INDICATOR.release();
        _FN_REDO_CARD_NO_LOCK.release();
        _Y_ACCOUNT_REQ.release();
        _Pan.release();
        _LOC_REF_FIELDS.release();
        _F_CARD_RENEWAL.release();
        _PREV_CARD.release();
        _CardType.release();
        _R_REDO_CARD_NO_LOCK.release();
        _F_REDO_CARD_NO_LOCK.release();
        _R_GEN_CARD.release();
        _JBC__COMODIR.release();
        _Y_LOOP_COUNT.release();
        _EX_USER.release();
        _F_CUSTOMER.release();
        _WIN32.release();
        _Y_BIN_REC_ID_READ.release();
        _PARAM1_ERR.release();
        _FILE__SUFFIX__OBJ.release();
        _Y_AGENCY_GEN.release();
        _BRANCH_DIGIT.release();
        _Y_GEN_DATE.release();
        _ConsentDate.release();
        _Y_CUS_PROS_POS.release();
        _Y_SERIES_ID.release();
        _FN_CUSTOMER.release();
        _MON_TP_REJ.release();
        _DIR__DELIM__CH.release();
        _CardIndicator.release();
        _Y_BIN_ID.release();
        _SEQ__LENGTH = 0L;
        _F_COMPANY.release();
        _V_POS.release();
        _R_PARAM1.release();
        _RESPONSE_CODE.release();
        _Y_SELECTED.release();
        _Y_DIGIT_COUNT.release();
        _F_CARD_REQUEST.release();
        _Y_STOCK_ID_POS.release();
        _CARD_RENEW_ID.release();
        _Y_LOG_ID.release();
        _MagneticStripName.release();
        _F_BIN_CTRL.release();
        _Y_AVL_COUNT_UPDATED.release();
        _CARD_POS.release();
        _FN_REDO_INTERFACE_MON_TYPE.release();
        _FILE__SUFFIX__SO.release();
        _Y_EXP_DATE_OLD.release();
        _B = 0L;
        _DIR__SEP__CH.release();
        _DESC.release();
        _FN_BIN_CTRL.release();
        _FILE__SUFFIX__DEBUG__LEN = 0L;
        _F_REDO_CARD_REG_STK.release();
        _Y_CARD_NO_AND_LOCK_ID.release();
        _EXP_DATE.release();
        _CMND.release();
        _F_POS.release();
        _Y_SEQ_NO.release();
        _FN_LCO.release();
        _RENEW_FLAG.release();
        _RMDIR__CMD.release();
        _SEQ_ERR.release();
        _FN_CARD_RENEWAL.release();
        _FN_REDO_CARD_NUMBERS.release();
        _Y_BRANCH_AGENCY.release();
        _Y_CUST_PROSP_NO.release();
    }

    /**
     * Runs the label with the call-stack check enabled.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    // Runs the subroutine for the label, optionally checking the call stack first;
    // a failed check marks the subroutine state with -3 and skips the dispatch.
    protected void GOSUB(int label, boolean checkStack) {
        int result = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = -3;
                result = -3;
            }
        }
        // Only label 0 dispatches, to main. Any other label leaves result at -1, or at -3 when the
        // stack check failed, and check(result) then acts on it.
        switch (label) {
            case 0:
                result = main();
                break;
            default:
                break;
        }
        check(result);
    }

    /**
     * Runs the label without the call-stack check; invoke() uses this when main returns a positive
     * code.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps label numbers 1 to 27 to their names for the call-stack check; any other number,
     * including 0, gives an empty string.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "DO_GEN_RANDOM_SEQ";
        }
        if (label == 2) {
            return "DO_INSERT_CARD";
        }
        if (label == 3) {
            return "UPDATE_CMSACT_REQUEST_WEB_SERVICES";
        }
        if (label == 4) {
            return "DO_READ_PARAM";
        }
        if (label == 5) {
            return "DO_UPDATE_BIN_CONTROL";
        }
        if (label == 6) {
            return "DO_SORT_CARDS";
        }
        if (label == 7) {
            return "INIT_TWO";
        }
        if (label == 8) {
            return "READ_REDO_CARD_NUMBERS";
        }
        if (label == 9) {
            return "PERSONALISE_CARD_IND";
        }
        if (label == 10) {
            return "DO_DEFERRED_OPERATIONS";
        }
        if (label == 11) {
            return "READ_NEXT_SEQ";
        }
        if (label == 12) {
            return "GENERATE_CARD_NOS";
        }
        if (label == 13) {
            return "UPDATE_CMS_CARD_REQUEST_WEB_SERVICES";
        }
        if (label == 14) {
            return "UPDATE_RENEW_NO";
        }
        if (label == 15) {
            return "READ_REDO_CARD_NO_LOCK";
        }
        if (label == 16) {
            return "ASSIGN_CARD_VALUES";
        }
        if (label == 17) {
            return "FETCH_REQ_VALUES";
        }
        if (label == 18) {
            return "FETCH_REQ_VALUES_TWO";
        }
        if (label == 19) {
            return "UPDATE_REDO_CARD_NUMBERS";
        }
        if (label == 20) {
            return "DO_READ_BIN_CONTROL";
        }
        if (label == 21) {
            return "OPEN_PARA";
        }
        if (label == 22) {
            return "UPDATE_CARD_REQUEST_WEB_SERVICES";
        }
        if (label == 23) {
            return "DO_CHECK_EXISTING_CARDS";
        }
        if (label == 24) {
            return "UPDATE_REDO_CARD_NO_LOCK";
        }
        if (label == 25) {
            return "CALC_CHECK_DIGIT";
        }
        if (label == 26) {
            return "PROCESS_PARA";
        }
        if (label == 27) {
            return "DIFFERENT_CARD_PROCESS";
        }
        return "";
    }
    /**
     * Built once and shared through the static field; it stays empty because the routine takes no
     * parameters.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, matching the empty parameter list.
     */
    public jVar[] getParams() {
        return new jVar[]{};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Collects the public fields, inherited ones included, whose names start with the
     * hidden-fields prefix, joined by field marks. The prefix is stripped and underscores become
     * dots, so a suffix A_B is returned as A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder keysBuilder = new StringBuilder();
        boolean firstAddAttribute = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstAddAttribute) { 
                    keysBuilder.append(sFM);
                }
                firstAddAttribute = false;
                keysBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_" .length()).replace('_','.'));
            }
        }
        
        return jVarFactory.get(keysBuilder.toString());
    }
    /**
     * Finds the static String array named by the prefix plus the id with dots turned into
     * underscores, and joins its entries with field marks. A missing field or any other exception
     * gives an empty result.
     */
    public jVar getDataStructureFields(Object id) {
        String dataStructureName = id.toString();
        StringBuilder fieldsValue = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean firstAddAttribute = true;
                for (String string : fields) {
                    if (!firstAddAttribute) {
                        fieldsValue.append(sFM);
                    }
                    firstAddAttribute = false;
                    fieldsValue.append(string);
                }
            }
        } catch (Exception ignore) {

        }
        return jVarFactory.get(fieldsValue.toString());
    }
    
    /**
     * Lists the subroutines the routine calls through INSTANCE or stubs.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{"LOG.WRITE","EB.READLIST","MULTI.GET.LOC.REF","OPF","F.READ","F.RELEASE","F.LIVE.WRITE","LAPAP.RAW.LOGGER","F.READU","F.WRITE","JOURNAL.UPDATE","CACHE.READ"};
    }
    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.GENERATION.AUTHORISE.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.GENERATION.AUTHORISE.b";
    }
    public String getCompileInfo() {
        return "1701693496467\t04 Dec 2023 18:08:16\tDEVUSER\t3";
    }
    public static String getCompileInfoStatic() {
        return "1701693496467\t04 Dec 2023 18:08:16\tDEVUSER\t3";
    }
    public String getPackageBasic() {
        return "APAP.REDORETAIL";
    }
    public static String getPackageBasicStatic() {
        return "APAP.REDORETAIL";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return "R22_SP5.0";
    }
    public static String getVersionStatic() {
        return "R22_SP5.0";
    }
    public String getReplacementInfo() {
        return "false";
    }

	/** Allocates every variable that reset() resets; the commons are bound from the session by the INSERT methods. */
	@Override
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_ENT_ID = jVarFactory.get();
		_R_B_C = jVarFactory.get();
		_Y_ERR_BIN = jVarFactory.get();
		_Y_STOCK_ID = jVarFactory.get();
		_GET_CARD_NUMBERS = jVarFactory.get();
		_Y_ALERT_NUMBER = jVarFactory.get();
		_CardPVV = jVarFactory.get();
		_Y_BIN_SEQ = jVarFactory.get();
		_R_REDO_CARD_NUMBERS = jVarFactory.get();
		_F_REDO_CARD_NUMBERS = jVarFactory.get();
		_COPY__CMD = jVarFactory.get();
		_Y_CHECK_DIGIT = jVarFactory.get();
		_Y_EXPIRY_DATE = jVarFactory.get();
		_Y_PERS_CARD_REQ = jVarFactory.get();
		_MSG = jVarFactory.get();
		_KEY_LIST = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_COMMENTS = jVarFactory.get();
		_Y_INIT_CARD_COUNT = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_Y_OPTIONS = jVarFactory.get();
		_RegionCode = jVarFactory.get();
		_CARD_AVL_POS = jVarFactory.get();
		_R_REDO_CARD_BIN = jVarFactory.get();
		_REDO_CARD_NUMBERS_ERR = jVarFactory.get();
		_FN_ST_LAPAP_CARD_GEN_CARDS = jVarFactory.get();
		_ERR = jVarFactory.get();
		_Y_ID_NEW = jVarFactory.get();
		_Y_CARD_NOS_STATUS = jVarFactory.get();
		_MKDIR__CMD = jVarFactory.get();
		_FN_CARD_REQUEST = jVarFactory.get();
		_ACCT_NO = jVarFactory.get();
		_Y_STOCK_ID_LIST = jVarFactory.get();
		_Y_INUSE_COUNT = jVarFactory.get();
		_F_REDO_H_REPORT_PARAM = jVarFactory.get();
		_Y_TEMP = jVarFactory.get();
		_Y_MAGNETIC_ST_NAME = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_Y_DIGIT_SUM = jVarFactory.get();
		_Y_TYPE_OF_CARD = jVarFactory.get();
		_Y_INUSE_UPDATED = jVarFactory.get();
		_LOC_REF_POS = jVarFactory.get();
		_Y_PERSONALISE = jVarFactory.get();
		_Y_DATE_TIME = jVarFactory.get();
		_Y_MSG = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_FILE__SUFFIX__LIB = jVarFactory.get();
		_CNT_VAL = jVarFactory.get();
		_RENEWAL_CNTR = jVarFactory.get();
		_R_COMPANY_REC = jVarFactory.get();
		_EX_PC = jVarFactory.get();
		_RM__CMD = jVarFactory.get();
		_Y_REQ_ID = jVarFactory.get();
		_Y_BIN_SEQ_ARR = jVarFactory.get();
		_BIN_CTRL_ERR = jVarFactory.get();
		_REDO_CARD_NO_LOCK_ERR = jVarFactory.get();
		_CardSequence = jVarFactory.get();
		_EmbossingType = jVarFactory.get();
		_EmbossedName = jVarFactory.get();
		_LCO_ERR = jVarFactory.get();
		_EMBOSS_NAME = jVarFactory.get();
		_Y_TOT_CARD_TYPES = jVarFactory.get();
		_Y_AVL_COUNT = jVarFactory.get();
		_R_CARD_RENEWAL = jVarFactory.get();
		_Y_SHOULD_GENERATE_SEQ = jVarFactory.get();
		_Y_CARD_TYPE_NUM = jVarFactory.get();
		_Y_GEN_CARD_NO = jVarFactory.get();
		_Y_SWAPPED = jVarFactory.get();
		_F_REDO_INTERFACE_MON_TYPE = jVarFactory.get();
		_R_BIN_CTRL = jVarFactory.get();
		_FN_COMPANY = jVarFactory.get();
		_REISSUE_CNTR = jVarFactory.get();
		_Y_CAP_NUMBER = jVarFactory.get();
		_ActivityTime = jVarFactory.get();
		_Y_ACC_NO = jVarFactory.get();
		_REQ_POS = jVarFactory.get();
		_AllowInternetTxn = jVarFactory.get();
		_Y_EMBOSS = jVarFactory.get();
		_F_LCO = jVarFactory.get();
		_FN_REDO_H_REPORT_PARAM = jVarFactory.get();
		_Y_EXPIRY = jVarFactory.get();
		_CardPVKI = jVarFactory.get();
		_Y_REM_DIGIT = jVarFactory.get();
		_Y_DIGIT = jVarFactory.get();
		_CUSTOMER_NO = jVarFactory.get();
		_CardLanguage = jVarFactory.get();
		_PARAM_ERR = jVarFactory.get();
		_TO__NULL = jVarFactory.get();
		_FILE__SUFFIX__EL = jVarFactory.get();
		_ExpiryDate = jVarFactory.get();
		_Y_EXISTS_FLAG = jVarFactory.get();
		_Y_LAST_SEQ = jVarFactory.get();
		_NULL__DEVICE = jVarFactory.get();
		_Y_CARD_ID = jVarFactory.get();
		_Y_EVEN_DIGIT = jVarFactory.get();
		_R_REDO_CARD_REG_STK_ARR = jVarFactory.get();
		_Y_CARD_NO_ARR = jVarFactory.get();
		_Y_T = jVarFactory.get();
		_Y_S = jVarFactory.get();
		_RENEW_ERR = jVarFactory.get();
		_CardIssueDate = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_Y_CARDS_QTY = jVarFactory.get();
		_CMSFunction = jVarFactory.get();
		_Y_F = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FILE__SUFFIX__DEBUG = jVarFactory.get();
		_FETCH_AVAIL_NUMBERS = jVarFactory.get();
		_FETCH_CARD_NUM = jVarFactory.get();
		_Y_PERSONALISE_TYPE = jVarFactory.get();
		_CARD_ERR = jVarFactory.get();
		_Y_SUM_CHK = jVarFactory.get();
		_FN_REDO_CARD_REG_STK = jVarFactory.get();
		_LOC_REF_APPLICATION = jVarFactory.get();
		_COMP_ERR = jVarFactory.get();
		_SYSTEM_RET_CODE = jVarFactory.get();
		_Y_EMBOSS_TYPE = jVarFactory.get();
		_ActivityDate = jVarFactory.get();
		_Y_CARD_NOS_LIST = jVarFactory.get();
		_REQ_CARD_TYPE = jVarFactory.get();
		_MOVE__CMD = jVarFactory.get();
		_F_ST_LAPAP_CARD_GEN_CARDS = jVarFactory.get();
		_R_LCO = jVarFactory.get();
		_R_REDO_CARD_REG_STK = jVarFactory.get();
		_TEMPTIME = jVarFactory.get();
		_POS_L_CO_BOOK = jVarFactory.get();
		_Y_BIN_REC_ID = jVarFactory.get();
		_ID_PROC = jVarFactory.get();
		_ISSUE_INDICATOR = jVarFactory.get();
		_FN_REDO_CARD_NO_LOCK = jVarFactory.get();
		_Y_ACCOUNT_REQ = jVarFactory.get();
		_Pan = jVarFactory.get();
		_LOC_REF_FIELDS = jVarFactory.get();
		_F_CARD_RENEWAL = jVarFactory.get();
		_PREV_CARD = jVarFactory.get();
		_CardType = jVarFactory.get();
		_R_REDO_CARD_NO_LOCK = jVarFactory.get();
		_F_REDO_CARD_NO_LOCK = jVarFactory.get();
		_R_GEN_CARD = jVarFactory.get();
		_JBC__COMODIR = jVarFactory.get();
		_Y_LOOP_COUNT = jVarFactory.get();
		_EX_USER = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_WIN32 = jVarFactory.get();
		_Y_BIN_REC_ID_READ = jVarFactory.get();
		_PARAM1_ERR = jVarFactory.get();
		_FILE__SUFFIX__OBJ = jVarFactory.get();
		_Y_AGENCY_GEN = jVarFactory.get();
		_BRANCH_DIGIT = jVarFactory.get();
		_Y_GEN_DATE = jVarFactory.get();
		_ConsentDate = jVarFactory.get();
		_Y_CUS_PROS_POS = jVarFactory.get();
		_Y_SERIES_ID = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_MON_TP_REJ = jVarFactory.get();
		_DIR__DELIM__CH = jVarFactory.get();
		_CardIndicator = jVarFactory.get();
		_Y_BIN_ID = jVarFactory.get();
		_F_COMPANY = jVarFactory.get();
		_V_POS = jVarFactory.get();
		_R_PARAM1 = jVarFactory.get();
		_RESPONSE_CODE = jVarFactory.get();
		_Y_SELECTED = jVarFactory.get();
		_Y_DIGIT_COUNT = jVarFactory.get();
		_F_CARD_REQUEST = jVarFactory.get();
		_Y_STOCK_ID_POS = jVarFactory.get();
		_CARD_RENEW_ID = jVarFactory.get();
		_Y_LOG_ID = jVarFactory.get();
		_MagneticStripName = jVarFactory.get();
		_F_BIN_CTRL = jVarFactory.get();
		_Y_AVL_COUNT_UPDATED = jVarFactory.get();
		_CARD_POS = jVarFactory.get();
		_FN_REDO_INTERFACE_MON_TYPE = jVarFactory.get();
		_FILE__SUFFIX__SO = jVarFactory.get();
		_Y_EXP_DATE_OLD = jVarFactory.get();
		_DIR__SEP__CH = jVarFactory.get();
		_DESC = jVarFactory.get();
		_FN_BIN_CTRL = jVarFactory.get();
		_F_REDO_CARD_REG_STK = jVarFactory.get();
		_Y_CARD_NO_AND_LOCK_ID = jVarFactory.get();
		_EXP_DATE = jVarFactory.get();
		_CMND = jVarFactory.get();
		_F_POS = jVarFactory.get();
		_Y_SEQ_NO = jVarFactory.get();
		_FN_LCO = jVarFactory.get();
		_RENEW_FLAG = jVarFactory.get();
		_RMDIR__CMD = jVarFactory.get();
		_SEQ_ERR = jVarFactory.get();
		_FN_CARD_RENEWAL = jVarFactory.get();
		_FN_REDO_CARD_NUMBERS = jVarFactory.get();
		_Y_BRANCH_AGENCY = jVarFactory.get();
		_Y_CUST_PROSP_NO = jVarFactory.get();
	}
}
