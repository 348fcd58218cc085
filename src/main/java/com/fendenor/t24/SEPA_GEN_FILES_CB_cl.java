/*
 * Splits an inward SEPA XML file into one record per transaction in the F.SEPA.INWARD.XML.SPLIT
 * file, and logs duplicate and structural problems in the day's inward log. invoke runs a stack of
 * case positions. codeblock0 takes positions below 157 and codeblock1 takes the rest. A GOSUB
 * pushes its return position and then its target, a case that breaks without pushing returns, and
 * case 344 empties the stack to end the run. The main case binds the commons, initialises, picks
 * the inward direction for MSG_TYPE and walks the file named by PINTAPE line by line, with WW_
 * flags marking the open level. Instances are cached per session and reset when reused.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * The routine's state lives in instance fields rather than locals, so when invoke hands the
 * instance back to the session cache, the field values outlive the call. codeblock0 and codeblock1
 * reach each other only through the shared jStack that invoke passes to them.
 */
public class SEPA_GEN_FILES_CB_cl extends jRunTime
{

	/**
	 * Pairs a name with a case position (124 is the lookup of the tag in the file header list).
	 * The switch statements use literal numbers, so changing a value here moves no code.
	 */
	private static final int _int_lbl_41 = 124;

	/**components used in this program**/
	public component_EP_Framework_17_cl EP_Framework = null;
	/**
	 * Filled on first use by getEP_InwardProcess from the session component cache under the key
	 * EP.InwardProcess, so every call in the session reuses one component object; it stays null
	 * until that first call.
	 */
	public component_EP_InwardProcess_20_cl EP_InwardProcess = null;
	/**
	 * Loop flag for keepMoving; only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Starts true on every new instance. It is package-private, so other classes in
	 * com.fendenor.t24 can read or reset it.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Left null here; nothing in this class fills it.
	 */
	String[] _varList_ = null;
	/**
	 * Built once by getComponentList and returned on every later call.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one empty array; getParamList and getParamListStatic build it
	 * lazily because the routine takes no arguments.
	 */
	static String[] _paramList_ = null;
	/**__|local variable area */
	public jVar _LAST_LAYOUT_ID;
	/**
	 * Y stops PROCESS_FILE_HEADER from calling BUILD_SEPA_INWARD_FILES_ID. It is set to Y when no
	 * inward-files id could be derived, or by CHECK_FILE_HEADER_EXIST. CHECK_LOG_FILE_DUP sets it
	 * to N when there is no message to log.
	 */
	public jVar _SW_TO_FILES_ID;
	public jVar _SAVE_SEPA_IDS;
	public jVar _NB_TXN_NO;
	/**
	 * Handle for the directory that CHECK_XML_FILE opens from TAPE_FILE_NAME (a copy of
	 * Y_DIR_PATH); the inward file is read from it by the key UNFORM_FILE_ID.
	 */
	public jVar _F_FILE_PATH;
	public jVar _YR_SEPA_INWARD_ID;
	public jVar _MSG_ID;
	public jVar _F_SEPA_MISMATCH_FILES;
	public jVar _R_SEPA_LOG_LEVEL;
	/**
	 * Name of the inward file, bound to the SEPADIR common. When it is empty, SELECT_WAITING_FILES
	 * does nothing, and UPDATE_LOG_FILE records problems instead of file entries.
	 */
	public jVar _PINTAPE;
	public jVar _R_ACT_LAYOUT;
	public jVar _R_COMPANY;
	public jVar _FILE_WITHOUT_EXT;
	public jVar _LCCY;
	public jVar _MSG_NATURE;
	public jVar _SW_SEPA_INWARD_FILES_ID;
	public jVar _SESSION_NO;
	/**
	 * Header lines with their namespace prefixes kept; it becomes the first part of every record
	 * that PROCESS_DATA_RECORD writes.
	 */
	public jVar _Y_ACT_HEADER_RECORD;
	public jVar _ERROR_IN_READING;
	/**
	 * Number of '<' characters on the current line; it decides whether the line must be cut into
	 * single elements.
	 */
	public jVar _NO_READED_TAGS;
	public jVar _OUT_STRING;
	public jVar _FN_SEPA_INW_FILE_LIST;
	public jVar _SEPA_MSG_CONCAT_FILE;
	public jVar _N_ALTN;
	public jVar _MSG_PURPOSE;
	/**
	 * Transaction count reloaded from the inward-files record while a message is recovered;
	 * REMIT_HEADER_UPDATE zeroes it for every new message.
	 */
	public jVar _COUNTER_FOR_RECOVERY;
	/**
	 * Operation code passed to EpLoadSepaLayout. It is the three characters from position 8 of the
	 * active layout id, or the second dot-separated part on the CVF path.
	 */
	public jVar _ACT_OPCODE;
	public jVar _SETTLEMENT_DATE;
	public jVar _R_ACT_RECORD;
	public jVar _YR_CUSTOMER_ID;
	/**
	 * Table of message tags bound to the SEPALAY common. A LOCATE on it sets LAY_MSG, which then
	 * indexes the group header, original group, transaction and layout tables.
	 */
	public jVar _LAY_MSG_ID;
	public jVar _SW_SEPA_MSG_CONCAT_CREATED;
	public jVar _ACT_MESSAGE_ID;
	public jVar _FN_SEPA_MISMATCH_FILES;
	public jVar _SW_LOAD_RTN;
	public jVar _ACT_LAYOUT_FIELDS;
	/**
	 * First-payment state: F, N or empty. The group header, original group and message-close cases
	 * use it to decide whether grand totals are reset and whether a second message header is
	 * logged.
	 */
	public jVar _SW_FIRST_PMTINF;
	public jVar _L_KEY_PREFIX;
	public jVar _R_SEQ_NEXT;
	/**
	 * Set to Y at start-up; CHECK_FILE_HEADER_EXIST only marks a file header as found while it is
	 * true.
	 */
	public jVar _SW_HEADER_EXPECTED;
	public jVar _MSG_HDR_ID;
	/**
	 * Error text returned by SepaCheckFilesCb. When it is not empty, the run logs it at level 2
	 * and ends through END_OF_PROGRAM.
	 */
	public jVar _ERROR_IN_PROCESS;
	public jVar _N_NEXT;
	/**
	 * 1 when the message tag maps to more than one layout, so that a layout is then chosen by
	 * peach id or falls back to the first one.
	 */
	public jVar _TMP_RESET_LAYOUT;
	public jVar _MSG_SENDER_RECEIVER;
	public jVar _TRANS_DATE;
	public jVar _ACT_HEADER_ID;
	public jVar _PARM_FILE_NAME;
	public jVar _MY_SUM_TRAILER;
	public jVar _JDF;
	/**
	 * Y while a group header is open and its lines are collected. It is cleared when the group
	 * header closes, or when an original group or transaction opens before that.
	 */
	public jVar _WW_GRPHDR;
	public jVar _Y_PROCESS_TIME;
	public jVar _YR_FTTC_ID;
	/**
	 * Count of original group tags kept as a string; it starts at "0" and grows by one for each
	 * original group that opens.
	 */
	public jVar _COUNT_ORIGRP_TAG;
	public jVar _PARM_TXN_RJCT_RSN;
	public jVar _LAY_TXNINF;
	public jVar _YR_SEPA_INWARD_DETAIL_ID;
	public jVar _F_DIR_PATH;
	/**
	 * Y once a group header has been handled for the current message; a second one then only logs
	 * a many-headers message.
	 */
	public jVar _SW_REMIT_HEADER;
	/**
	 * Value position of the matching direction in the parameter record, reused inside the key of
	 * each split file; UPDATE_LOG_FILE has its own log indexes.
	 */
	public jVar _IN_POS;
	/**
	 * Key of the inward file, copied from PINTAPE. It is used to read the file, to name the split
	 * files and the error copy, and in duplicate checks.
	 */
	public jVar _UNFORM_FILE_ID;
	public jVar _I_EVENT;
	/**
	 * Duplicate rule from field 10 of the chosen direction: NO skips the duplicate lookups, and
	 * ERR ends the run once a duplicate has been logged.
	 */
	public jVar _DUPLICATE_PROC;
	public jVar _ACT_GRPHDR_ID;
	public jVar _Y_ACT_LAYOUT_END_ID;
	/**
	 * 1 while a line that holds several elements is being cut apart piece by piece; 0 sends
	 * control on to the next line.
	 */
	public jVar _PROCESS_STRING_LOOP;
	/**
	 * Position of the current tag in HEA_FILE_ID, set by the LOCATE in case 124 and used to pick
	 * the matching message header id and alias.
	 */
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
	/**
	 * Skip state. Y stops work on the file, M skips the current message after its group header
	 * failed mapping and is cleared at the next group header, and R marks a message already booked
	 * during recovery. An empty value means process.
	 */
	public jVar _SW_SKIP;
	/**
	 * Key table filled by UPDATE_REFERENCE: field 1 lists key prefixes, field 2 holds the suffixes
	 * of each prefix as sub-values, and field 3 holds the data at the same positions.
	 */
	public jVar _SEPA_IDS;
	public jVar _F_SEPA_TXN_CONCAT;
	public jVar _IE;
	public jVar _SEPA_TXN_CONCAT_FILE;
	/**
	 * Set to N for every new file and message; PROCESS_MISSING_REMIT_TRAILER tests it before it
	 * reports a missing message trailer.
	 */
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
	/**
	 * Y while a transaction element is open; the lines of that transaction are added to
	 * ACT_TXNINF_RECORD.
	 */
	public jVar _WW_TXNINF;
	/**
	 * Position of a key prefix in field 1 of SEPA_IDS, set by the LOCATE calls that look up TXNNB,
	 * TXNAMT, MNEW, BANKID, FILE, REASON and MOLD.
	 */
	public jVar _FIL;
	public jVar _AMT_FOUND_FMT;
	public jVar _ACT_ORIGRP_ID;
	/**
	 * List of inward-files ids taken from the message concat record. REMOVE walks it, and clearing
	 * it stops the walk early.
	 */
	public jVar _SEPA_INWARD_FILES_ID_LIST;
	public jVar _SW_FOUND_ORIGRP_TAG;
	public jVar _ACT_LAYOUT_ID;
	public jVar _ALI_MSG;
	public jVar _Y_ACT;
	/**
	 * Trailer flag tested by PROCESS_MISSING_FILE_TRAILER; N is set when a file header is
	 * processed, and empty when a message header is updated.
	 */
	public jVar _SW_FILE_TRAILER;
	public jVar _SN_ERR;
	public jVar _HEA_MSG_ID;
	public jVar _I_LOG;
	/**
	 * Number of group headers already stored in the inward-files record; it gives the next message
	 * number (NB_REMIT + 1).
	 */
	public jVar _NB_REMIT;
	public jVar _OPERATOR;
	public jVar _Y_COUNT;
	public jVar _Y_REJECT_REASON;
	public jVar _F_SEPA_FOLLOW_UP;
	public jVar _CHECK_TAG_ID;
	public jVar _TAPE_FILE_NAME;
	public jVar _SEPA_INWARD_LOG_FILE;
	public jVar _R_TXNC;
	/**
	 * Message key with its sub-value marks turned into backslashes; it is used to read the message
	 * concat record and the inward file list.
	 */
	public jVar _NEW_SEPA_MSG_CONCAT_ID;
	public jVar _SEPA_LOCAL_FIELDS;
	public jVar _R_FTTC;
	/**
	 * Number of lines the file was cut into; the line loop runs SW_EOF from 1 up to this count.
	 */
	public jVar _TMP_NO_CRLF;
	public jVar _YR_TXNC_ID;
	/**
	 * Message number within the file. REMIT_HEADER_UPDATE recomputes it, and it indexes the
	 * per-message values of the inward-files record.
	 */
	public jVar _ICF_MSG_NUM;
	public jVar _JNL_ID;
	/**
	 * Set to 0 before the line loop; the CVF branch at the file header close runs only while it is
	 * still 0.
	 */
	public jVar _CVF_IS_PROCESSED;
	public jVar _F_SEPA_LOG_LEVEL;
	public jVar _ACT_TXNINF_RECORD;
	public jVar _FN_SEPA_FOLLOW_UP;
	public jVar _F_SEPA_INWARD_DETAIL;
	/**
	 * Delimiter code returned by REMOVE; together with the removed value it decides whether the
	 * list walk goes on.
	 */
	public jVar _CUR_POS;
	public jVar _ERORR_IN_PROCESS;
	public jVar _IDW;
	public jVar _R_SEPA_MSG_CONCAT;
	/**
	 * Peach id bound to the SEPACTX common; when it is set and a message has several layouts,
	 * FIND_LAYOUT_FOR_PEACH picks the layout that lists it.
	 */
	public jVar _SEPA_PEACH_ID;
	public jVar _IDQ;
	public jVar _TOTAL_FOR_COMMITMENT;
	public jVar _OUTWARD_FILE_NAME;
	public jVar _Y_ACT_HEADER_END_ID;
	public jVar _NB_SM_VAL;
	/**
	 * The current line rebuilt with the original tag name, namespace prefix included, while
	 * R_ACT_RECORD carries the stripped tag name.
	 */
	public jVar _Y_R_ACT_RECORD;
	public jVar _FN_SEPA_LOG_LEVEL;
	public jVar _FILE_DATA;
	public jVar _SW_TRANSACTION;
	public jVar _CURRENT_SEPA_INWARD_FIELS_ID;
	/**
	 * Count of "><" pairs that were left after the lines were split; CONVERT_AND_COPY_XML_FILE
	 * only runs when it is above 0.
	 */
	public jVar _TMP_NO_TAGS_WITHOUT_CRLF;
	public jVar _PASSED_NO;
	public jVar _R_SEPA_INWARD_DETAIL;
	public jVar _LFI;
	public jVar _SW_FIRST_GRPHDR;
	public jVar _Y_CHECK_TXN_RECORD;
	/**
	 * Number of file entries already in the day's log record; when it is 0, the first entry is
	 * created at position 1.
	 */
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
	/**
	 * Y forces UPDATE_LOG_FILE to open a new log entry even for the same file and id; it is
	 * cleared after each write.
	 */
	public jVar _LOG_JUMP;
	public jVar _ACCT_ID_2;
	public jVar _ACCT_ID_1;
	public jVar _OHH;
	public jVar _COUNTER_FOR_COMMITMENT;
	public jVar _N_MESS_NUM;
	/**
	 * The whole file after cleaning, with each tag on its own line, separated by field marks.
	 */
	public jVar _R_COMPLETE_SEPA_XML;
	/**
	 * Highest log level seen so far in the run; each log entry records it as the process level.
	 */
	public jVar _WORST_LEVEL;
	public jVar _Y_ACT_GRPHDR_RECORD;
	public jVar _FN_SEPA_INWARD_FILE;
	public jVar _VAR2;
	public jVar _VAR1;
	public jVar _REGION;
	public jVar _REC_PROCESS_TYPE;
	/**
	 * Comma-separated rank list from a layout or header definition; UPDATE_REFERENCE turns the
	 * commas into field marks and walks each rank.
	 */
	public jVar _L_KEY_RANK;
	public jVar _INT_TAG_ID;
	/**
	 * Number of group headers stored when recovery began; messages up to this number are replayed
	 * instead of added.
	 */
	public jVar _NB_REMIT_INIT;
	/**
	 * 1 when the file needs CVF handling, either from characters 4 to 6 of the header tag or from
	 * header field 19 equal to YES.
	 */
	public jVar _GET_CVF_FILE;
	public jVar _I_REC;
	/**
	 * Set to </PmtInf> once a PmtInf tag is seen; every later split record then gets this closing
	 * tag before the layout end tag.
	 */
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
	/**
	 * Recovery switch tested by REMIT_HEADER_UPDATE; READ_SEPA_INWARD_FILES_FILE empties it before
	 * each duplicate check.
	 */
	public jVar _SW_RECOVERY;
	public jVar _L_FILE_RK;
	/**
	 * Words 2 to 100 of the opening tag (its attributes); they are kept in the rebuilt tag.
	 */
	public jVar _TAG_DATA_INCLUDED;
	public jVar _OVERRIDE_APPL;
	public jVar _LOG_MESSAGE;
	public jVar _FN_DIR_PATH;
	public jVar _CLEAR_CCY_MKT;
	public jVar _LAY_ORIGRP;
	public jVar _PMT_CNT_NO;
	public jVar _R_BULK_SEPA_XML;
	/**
	 * Copy of SEPA_IDS taken after the file header keys were gathered; each group header starts
	 * its key table again from this copy.
	 */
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
	/**
	 * 1 until a file header or group header is handled; while it stays 1,
	 * PROCESS_MISSING_REMIT_TRAILER reports a missing data line instead.
	 */
	public jVar _SW_NOTHING;
	public jVar _F_SEPA_INWARD_FILES;
	/**
	 * Number of layout ids listed for the current message tag.
	 */
	public jVar _NB_ACT_LAYOUTS;
	/**
	 * Layout index reached by FIND_LAYOUT_FOR_PEACH; it stays at the matching layout because that
	 * case returns before the index advances.
	 */
	public jVar _CNT_ACT_LAYOUTS;
	/**
	 * Y after a file header has been handled; a second header in the same file then logs a
	 * many-file-headers message and is not mapped.
	 */
	public jVar _SW_FILE_HEADER;
	public jVar _Y_PROCESS_DATE;
	public jVar _YR_SEPA_HEADER_ID;
	public jVar _MSG_ID_SIF_ID;
	public jVar _TMP_COUNT_ORIGRP_TAG;
	public jVar _F_SEPA_INWARD;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PARM_BULK_RJCT_RSN;
	public jVar _OTHER_DETAILS;
	/**
	 * Y while inside a TxInf block of a CstmrPmtRvsl message, where each TxInf is checked and
	 * written on its own.
	 */
	public jVar _WW_TXNINF_PAIN007;
	public jVar _CUSTOMER_FILE;
	public jVar _NB_KEYS;
	public jVar _SEPA_PEACH_FILE;
	public jVar _X_GRPHRD_INFO;
	public jVar _PINTAPE_PREV;
	/**
	 * Field 1 of the parameter record: one direction per value, walked with IN_POS.
	 */
	public jVar _DIRECTION_FOR_SEPA_PROCESS;
	public jVar _OUTWARD_FILE_ID;
	public jVar _WW_ORIGRP;
	public jVar _HEA_MSG_HDR_ALIAS;
	public jVar _HDR_ALIAS;
	public jVar _R_SEPA_PARAMETER;
	/**
	 * Y after a file header opens, S after a message closes, and empty once a message opens. Any
	 * non-empty value sends the following lines into the header record.
	 */
	public jVar _WW_HEADER;
	/**
	 * Header aliases for the current file header. A tag found here is replaced by the message
	 * header id at the same position, and its closing alias is mapped to the message close.
	 */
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
	/**
	 * Current line number in the line loop rather than an end-of-file flag; it starts at 1 and
	 * rises by one per line.
	 */
	public jVar _SW_EOF;
	public jVar _LAST_OPCODE;
	public jVar _LAST_PROCESS_DATE;
	/**
	 * Unprocessed rest of the current line, or an incomplete tag that is carried over to the next
	 * line.
	 */
	public jVar _R_COMPLETE_XML_STRING;
	public jVar _AMT_GIVEN_FMT;
	public jVar _NEXT_OPCODE;
	public jVar _R_SICF;
	public jVar _APPLICATION;
	public jVar _N_ERR;
	/**
	 * Bank identifier from parameter field 24, shortened to 8 characters when it has 11 and ends
	 * in XXX; keys that start with it are treated as the own bank.
	 */
	public jVar _PAR_BANKID;
	public jVar _FBNK_ACCOUNT;
	public jVar _TAG_DATA;
	public jVar _TODAY;
	/**
	 * Level of the pending log message. An empty value counts as 0 in UPDATE_LOG_FILE, and levels
	 * above 1 make CHECK_LOG_FILE_DUP skip the file.
	 */
	public jVar _LOG_LEVEL;
	public jVar _R_MSGC;
	public jVar _PASSED_CHAR;
	public jVar _GRAND_COUNTER_FOR_COMMITMENT;
	public jVar _LAY_GRPHDR;
	public jVar _LEN_ACT_RECORD;
	public jVar _SW_EB_ACCOUNTING;
	public jVar _ACCOUNT_FILE;
	public jVar _PARM_MSG_ID;
	/**
	 * Log record key made of TODAY and SESSION_NO joined by a dot, so each session gets one log
	 * record per day.
	 */
	public jVar _LOG_FILE_ID;
	public jVar _X;
	public jVar _orErrorInProcessing;
	public jVar _V;
	public jVar _MSG_TYPE;
	public jVar _COUNT_OF_DIRE;
	public jVar _ACCOUNT_CLASS_FILE;
	/**
	 * Digits that follow the letters of a rank, such as 1 in TXNNB1; they give the sub-value
	 * position at which the key data is stored.
	 */
	public jVar _L_KEY_SUFFIX;
	public jVar _TIME_STAMP;
	public jVar _ACT_ORIGRP_RECORD;
	public jVar _UNFORM_SAVE_FILE_ID;
	public jVar _REC_SEPA_LAYOUT;
	/**
	 * 1 when FIND_LAYOUT_FOR_PEACH found a layout that lists the current peach id, otherwise 0.
	 */
	public jVar _TMP_GET_LAYOUT_FOR_PEACH;
	/**
	 * Like the constants around it, this names a case position of codeblock0 or codeblock1; for
	 * example lbl_INITIALISE is 301, the initialisation case.
	 */
	private static final int _int_lbl_40 = 40;
	private static final int _int_lbl_289 = 310;
	/**
	 * Case 12 resets the per-file state, loads the file and runs the line loop.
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
	 * Case 301 opens the SEPA files and loads the parameters; the main case calls it before
	 * looking up the direction.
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

	// Jump targets of the label dispatcher
	private static final int _int_lbl_305 = 324;
	private static final int _int_lbl_23 = 29;
	private static final int _int_lbl_304 = 323;
	private static final int _int_lbl_22 = 28;
	private static final int _int_lbl_303 = 325;
	private static final int _int_lbl_21 = 30;
	private static final int _int_lbl_302 = 322;
	private static final int _int_lbl_20 = 127;
	private static final int _int_lbl_301 = 326;
	private static final int _int_lbl_269 = 297;
	private static final int _int_lbl_300 = 321;
	private static final int _int_lbl_268 = 284;
	private static final int _int_lbl_267 = 283;
	private static final int _int_lbl_266 = 300;
	private static final int lbl_CHECK_XML_FILE = 132;
	private static final int lbl_SELECT_WAITING_FILES = 9;
	private static final int _int_lbl_265 = 299;
	private static final int _int_lbl_264 = 281;
	private static final int _int_lbl_263 = 280;
	private static final int _int_lbl_262 = 277;
	private static final int _int_lbl_261 = 276;
	private static final int _int_lbl_260 = 275;
	private static final int lbl_PROCESS_DATA_RECORD = 279;
	private static final int _int_lbl_19 = 20;
	private static final int _int_lbl_18 = 19;
	private static final int _int_lbl_17 = 18;
	private static final int _int_lbl_16 = 17;
	private static final int _int_lbl_15 = 128;
	private static final int _int_lbl_14 = 16;
	private static final int _int_lbl_13 = 129;
	private static final int _int_lbl_12 = 14;
	private static final int _int_lbl_11 = 15;
	private static final int _int_lbl_10 = 13;
	private static final int _int_lbl_259 = 274;
	private static final int _int_lbl_258 = 273;
	private static final int _int_lbl_257 = 272;
	private static final int _int_lbl_256 = 278;
	private static final int _int_lbl_255 = 270;
	private static final int _int_lbl_254 = 268;
	private static final int _int_lbl_253 = 265;
	private static final int _int_lbl_252 = 264;
	private static final int _int_lbl_251 = 267;
	private static final int _int_lbl_250 = 266;
	private static final int _int_lbl_249 = 269;
	private static final int _int_lbl_248 = 263;
	private static final int _int_lbl_247 = 271;
	private static final int _int_lbl_246 = 262;
	private static final int _int_lbl_245 = 260;
	private static final int _int_lbl_244 = 261;
	private static final int _int_lbl_243 = 259;
	private static final int _int_lbl_242 = 258;
	private static final int _int_lbl_241 = 255;
	private static final int _int_lbl_240 = 254;
	private static final int _int_lbl_239 = 256;
	private static final int _int_lbl_238 = 252;
	private static final int _int_lbl_237 = 249;
	private static final int _int_lbl_236 = 248;
	private static final int _int_lbl_235 = 250;
	private static final int _int_lbl_234 = 247;
	private static final int _int_lbl_9 = 10;
	private static final int _int_lbl_233 = 251;
	private static final int _int_lbl_8 = 11;
	private static final int _int_lbl_232 = 246;
	private static final int _int_lbl_7 = 5;
	private static final int _int_lbl_199 = 213;
	private static final int _int_lbl_231 = 245;
	private static final int _int_lbl_6 = 6;
	private static final int _int_lbl_198 = 212;
	private static final int _int_lbl_230 = 253;
	private static final int _int_lbl_5 = 4;
	private static final int _int_lbl_197 = 211;
	private static final int _int_lbl_4 = 8;
	private static final int _int_lbl_196 = 205;
	private static final int _int_lbl_3 = 7;
	private static final int _int_lbl_195 = 206;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_194 = 204;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_193 = 208;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_192 = 207;
	private static final int _int_lbl_191 = 203;
	private static final int _int_lbl_190 = 210;
	private static final int _int_lbl_229 = 244;
	private static final int _int_lbl_228 = 242;
	private static final int _int_lbl_227 = 241;
	private static final int _int_lbl_226 = 240;
	private static final int _int_lbl_225 = 235;
	private static final int _int_lbl_224 = 236;
	private static final int _int_lbl_223 = 234;
	private static final int _int_lbl_222 = 237;
	private static final int _int_lbl_189 = 209;
	private static final int _int_lbl_221 = 238;
	private static final int _int_lbl_188 = 199;
	private static final int _int_lbl_220 = 231;
	private static final int _int_lbl_187 = 198;
	private static final int _int_lbl_186 = 201;
	private static final int _int_lbl_185 = 200;
	private static final int _int_lbl_184 = 202;
	private static final int _int_lbl_183 = 197;
	private static final int _int_lbl_182 = 196;
	private static final int _int_lbl_181 = 195;
	private static final int _int_lbl_180 = 193;
	private static final int _int_lbl_219 = 230;
	private static final int _int_lbl_218 = 232;
	private static final int _int_lbl_217 = 229;
	private static final int _int_lbl_216 = 233;
	private static final int _int_lbl_215 = 239;
	private static final int _int_lbl_214 = 228;
	private static final int _int_lbl_213 = 226;
	private static final int _int_lbl_212 = 225;
	private static final int _int_lbl_179 = 194;
	private static final int _int_lbl_211 = 224;
	private static final int _int_lbl_178 = 192;
	private static final int _int_lbl_210 = 223;
	private static final int _int_lbl_177 = 191;
	private static final int _int_lbl_176 = 187;
	private static final int _int_lbl_175 = 188;
	private static final int _int_lbl_174 = 186;
	private static final int _int_lbl_173 = 189;
	private static final int _int_lbl_172 = 185;
	private static final int _int_lbl_171 = 184;
	private static final int _int_lbl_170 = 183;
	/**
	 * Case 339 validates the raw data and ends the run when validation reports an error.
	 */
	private static final int lbl_callXmlValidation = 339;
	private static final int _int_lbl_209 = 227;
	private static final int _int_lbl_208 = 222;
	private static final int _int_lbl_207 = 220;
	private static final int _int_lbl_206 = 219;
	private static final int _int_lbl_205 = 221;
	private static final int _int_lbl_204 = 218;
	private static final int _int_lbl_203 = 217;
	private static final int _int_lbl_202 = 216;
	private static final int _int_lbl_169 = 177;
	private static final int _int_lbl_201 = 215;
	private static final int _int_lbl_168 = 178;
	private static final int _int_lbl_200 = 214;
	private static final int _int_lbl_167 = 176;
	private static final int _int_lbl_166 = 175;
	private static final int _int_lbl_165 = 180;
	private static final int _int_lbl_164 = 179;
	private static final int _int_lbl_163 = 174;
	private static final int _int_lbl_162 = 182;
	private static final int _int_lbl_161 = 181;
	private static final int _int_lbl_160 = 170;
	private static final int lbl_CLEAR_COMMON = 131;
	private static final int _int_lbl_159 = 169;
	private static final int _int_lbl_158 = 172;
	private static final int _int_lbl_157 = 171;
	private static final int _int_lbl_156 = 173;
	private static final int _int_lbl_155 = 167;
	private static final int _int_lbl_154 = 168;
	private static final int _int_lbl_153 = 166;
	private static final int _int_lbl_152 = 165;
	private static final int _int_lbl_151 = 163;
	private static final int _int_lbl_150 = 161;
	private static final int lbl_READ_SEPA_HEADER_FILE = 308;
	/**
	 * Position 0 is the entry case that invoke pushes first.
	 */
	private static final int MAIN_SEPA_GEN_FILES_CB = 0;
	private static final int lbl_END_STRING_LOOP = 126;
	private static final int _int_lbl_149 = 159;
	private static final int _int_lbl_148 = 158;
	private static final int _int_lbl_147 = 157;
	private static final int _int_lbl_146 = 160;
	private static final int _int_lbl_145 = 155;
	private static final int _int_lbl_144 = 152;
	private static final int _int_lbl_143 = 153;
	private static final int _int_lbl_142 = 151;
	private static final int _int_lbl_141 = 150;
	private static final int _int_lbl_140 = 154;
	private static final int _int_lbl_139 = 148;
	private static final int _int_lbl_138 = 147;
	private static final int _int_lbl_137 = 146;
	private static final int _int_lbl_136 = 144;
	private static final int _int_lbl_135 = 142;
	private static final int _int_lbl_134 = 140;
	private static final int _int_lbl_133 = 138;
	private static final int _int_lbl_132 = 136;
	private static final int _int_lbl_131 = 135;
	private static final int _int_lbl_130 = 137;
	private static final int _int_lbl_129 = 134;
	private static final int _int_lbl_128 = 139;
	private static final int _int_lbl_127 = 133;
	private static final int _int_lbl_126 = 130;
	private static final int _int_lbl_125 = 118;
	private static final int _int_lbl_124 = 116;
	private static final int _int_lbl_123 = 114;
	private static final int _int_lbl_122 = 112;
	private static final int _int_lbl_121 = 111;
	private static final int _int_lbl_120 = 113;
	private static final int lbl_PROCESS_MISSING_FILE_TRAILER = 162;
	private static final int _int_lbl_119 = 115;
	private static final int _int_lbl_118 = 110;
	private static final int _int_lbl_117 = 109;
	private static final int _int_lbl_116 = 117;
	private static final int _int_lbl_115 = 108;
	private static final int _int_lbl_114 = 107;
	private static final int _int_lbl_113 = 106;
	private static final int _int_lbl_112 = 105;
	private static final int _int_lbl_111 = 103;
	private static final int _int_lbl_110 = 104;
	private static final int lbl_PROCESS_FILE_HEADER = 164;
	private static final int _int_lbl_109 = 102;
	private static final int _int_lbl_108 = 99;
	private static final int _int_lbl_107 = 100;
	private static final int _int_lbl_106 = 101;
	private static final int _int_lbl_105 = 98;
	private static final int _int_lbl_104 = 97;
	private static final int _int_lbl_103 = 96;
	private static final int _int_lbl_102 = 93;
	private static final int _int_lbl_101 = 92;
	private static final int _int_lbl_100 = 94;
	private static final int lbl_CHECK_LOG_FILE_DUP = 149;
	private static final int lbl_UPDATE_LOG_FILE = 318;
	private static final int lbl_CONVERT_AND_COPY_XML_FILE = 141;
	private static final int lbl_PROCESS_REMIT_HEADER = 190;
	private static final int lbl_REMIT_HEADER_UPDATE = 243;
	private static final int lbl_PROCESS_MISSING_REMIT_TRAILER = 156;
	private static final int lbl_CHECK_FILE_INTEGRITY = 257;
	private static final int _int_lbl_99 = 91;
	private static final int _int_lbl_98 = 90;
	private static final int _int_lbl_97 = 95;
	private static final int _int_lbl_96 = 89;
	private static final int _int_lbl_95 = 88;
	private static final int _int_lbl_94 = 87;
	private static final int _int_lbl_93 = 86;
	private static final int _int_lbl_92 = 85;
	private static final int _int_lbl_91 = 84;
	private static final int _int_lbl_90 = 83;
	private static final int _int_lbl_89 = 81;
	private static final int _int_lbl_88 = 82;
	private static final int _int_lbl_87 = 80;
	private static final int _int_lbl_86 = 79;
	private static final int _int_lbl_85 = 120;
	private static final int _int_lbl_84 = 119;
	private static final int _int_lbl_83 = 78;
	private static final int _int_lbl_82 = 122;
	/**
	 * Case 343 copies the input to the error path and then empties the stack, so any GOSUB to it
	 * ends the whole run.
	 */
	private static final int lbl_END_OF_PROGRAM = 343;
	private static final int _int_lbl_81 = 77;
	private static final int _int_lbl_80 = 75;
	private static final int _int_lbl_79 = 73;
	private static final int _int_lbl_78 = 72;
	private static final int _int_lbl_77 = 71;
	private static final int _int_lbl_76 = 74;
	private static final int _int_lbl_75 = 76;
	private static final int _int_lbl_74 = 69;
	private static final int _int_lbl_73 = 70;
	private static final int _int_lbl_72 = 68;
	private static final int _int_lbl_71 = 121;
	private static final int _int_lbl_70 = 67;
	private static final int lbl_CHECK_FILE_HEADER_EXIST = 143;
	private static final int _int_lbl_69 = 66;
	private static final int _int_lbl_68 = 65;
	private static final int _int_lbl_67 = 64;
	private static final int lbl_UPDATE_REFERENCE = 282;
	private static final int _int_lbl_66 = 63;
	private static final int _int_lbl_65 = 123;
	private static final int _int_lbl_64 = 60;
	private static final int _int_lbl_63 = 57;
	private static final int _int_lbl_62 = 58;
	private static final int _int_lbl_61 = 59;
	private static final int _int_lbl_60 = 56;
	private static final int _int_lbl_59 = 55;
	private static final int _int_lbl_58 = 53;
	private static final int _int_lbl_57 = 52;
	/**
	 * Case 330 scans the layouts of a message for the current peach id.
	 */
	private static final int lbl_FIND_LAYOUT_FOR_PEACH = 330;
	private static final int _int_lbl_56 = 54;
	private static final int _int_lbl_55 = 61;
	private static final int _int_lbl_54 = 51;
	private static final int _int_lbl_53 = 49;
	private static final int _int_lbl_52 = 50;
	private static final int _int_lbl_51 = 48;
	private static final int _int_lbl_50 = 46;
	private static final int _int_lbl_299 = 328;
	private static final int _int_lbl_298 = 320;
	private static final int _int_lbl_297 = 319;
	private static final int _int_lbl_296 = 314;
	private static final int _int_lbl_295 = 313;
	private static final int _int_lbl_294 = 312;
	private static final int _int_lbl_293 = 311;
	private static final int _int_lbl_292 = 316;
	private static final int _int_lbl_291 = 315;
	private static final int _int_lbl_290 = 317;
	private static final int _int_lbl_49 = 47;
	private static final int _int_lbl_48 = 62;
	private static final int _int_lbl_47 = 125;
	private static final int _int_lbl_46 = 45;
	private static final int _int_lbl_45 = 44;
	private static final int _int_lbl_44 = 43;
	private static final int _int_lbl_43 = 42;
	private static final int _int_lbl_42 = 41;
	
	/**
	 * Blocks the calling thread until another thread calls stopMoving, sleeping 200 ms each pass
	 * through move; it does no work while it waits.
	 */
	public void keepMoving()
	{
		// Set before the loop, so a stopMoving made before this call is overwritten and the loop
		// still starts.
		_inMove_ = true;
		while(_inMove_) 
		{
			move();
		}
	}
	
	/**
	 * Each call pauses for 200 ms. An interrupt is swallowed and the method just returns, so
	 * keepMoving goes on until its flag is cleared.
	 */
	public void move()
	{
		try { Thread.sleep(200L); } catch (InterruptedException ex) { }
	}
	
	/**
	 * Only clears the flag; keepMoving notices it after its current 200 ms pause.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

/**
 * Labelled state machine: each case is a position in the routine, the stack
 * holds the positions to continue at (GOSUB pushes the return position).
 */
private jVar codeblock0(jStack stack) {
  // The position to run is taken off the top of the stack before the switch.
  int peek=stack.peek(); stack.pop();
  do {
    // A case either pushes its successor and breaks, falls through into the next case, or breaks
    // without pushing, which returns to the position its caller left on the stack.
    dispatch: switch (peek) {
    case 0:
             // common block binding
             _l(76,true);
             // Each binding runs only while the field is null, so a cached instance keeps the
             // binding from its first call. R.COMPANY and R.NEW are dimensioned to 500 only when
             // the common reports that it still needs initialising.
             if (_R_COMPANY == null) { _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY"); if (_R_COMPANY.getNeedCommonInit()) { DIM(_R_COMPANY, new Object[]{500}); } _R_COMPANY.setNeedCommonInit(false); }
             if (_R_NEW == null) { _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW"); if (_R_NEW.getNeedCommonInit()) { DIM(_R_NEW, new Object[]{500}); } _R_NEW.setNeedCommonInit(false); }
             if (_APPLICATION == null) _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
             if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
             if (_LCCY == null) _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
             if (_OPERATOR == null) _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
             if (_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
             if (_TIME_STAMP == null) _TIME_STAMP = session.getCommonNamed("THE.GLOBUS.COMMON", 85, "TIME.STAMP");
             if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
             if (_V == null) _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
             if (_R_SPF_SYSTEM == null) _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
             if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
             _l(249,"I_COMMON",false);
             set(_PASSED_NO,"");
             _l(250,"I_COMMON",false);
             set(_PASSED_CHAR,"");
             _l(251,"I_COMMON",false);
             _l(252,"I_COMMON",false);
             _l(253,"I_COMMON",false);
             _l(254,"I_COMMON",false);
             _l(256,"I_COMMON",false);
             // Precision becomes 13 when RUNNING.IN.JBASE is true; otherwise case 1 sets 6 and
             // falls into case 2. invoke puts the session's previous precision back at the end.
             if (!boolVal(_RUNNING_IN_JBASE)) { stack.push(1); break; }
             _l(257,"I_COMMON",false);
             PRECISION(13);
             stack.push(2); break;
    case 1:
             _l(258,"I_COMMON",false);
             _l(259,"I_COMMON",false);
             PRECISION(6);
             _l(260,"I_COMMON",false);
    case 2:
           {
             _l(77,true);
             _l(78,true);
             _l(79,true);
             _l(80,true);
             _l(81,true);
             if (_SESSION_NO == null) _SESSION_NO = session.getCommonNamed("B.FILES", 0, "SESSION.NO");
             _l(82,true);
             _l(83,true);
             _l(84,true);
             _l(85,true);
             _l(86,true);
             _l(87,true);
             if (_CLEAR_CCY == null) _CLEAR_CCY = session.getCommonNamed("SITCOM", 0, "CLEAR.CCY");
             if (_CLEAR_CCY_MKT == null) _CLEAR_CCY_MKT = session.getCommonNamed("SITCOM", 1, "CLEAR.CCY.MKT");
             if (_R_FTTC == null) _R_FTTC = session.getCommonNamed("SITCOM", 2, "R.FTTC");
             _l(88,true);
             if (_REC_PROCESS_TYPE == null) _REC_PROCESS_TYPE = session.getCommonNamed("SEPALIN", 0, "REC.PROCESS.TYPE");
             _l(89,true);
             if (_ACT_LAYOUT_ID == null) _ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");
             if (_R_ACT_LAYOUT == null) _R_ACT_LAYOUT = session.getCommonNamed("SEPAFMT", 4, "R.ACT.LAYOUT");
             if (_ACT_LAYOUT_FIELDS == null) _ACT_LAYOUT_FIELDS = session.getCommonNamed("SEPAFMT", 5, "ACT.LAYOUT.FIELDS");
             if (_OVERRIDE_APPL == null) _OVERRIDE_APPL = session.getCommonNamed("SEPAFMT", 13, "OVERRIDE.APPL");
             if (_MESG_ID == null) _MESG_ID = session.getCommonNamed("SEPAFMT", 14, "MESG.ID");
             _l(90,true);
             if (_ACT_HEADER_ID == null) _ACT_HEADER_ID = session.getCommonNamed("SEPAHDR", 3, "ACT.HEADER.ID");
             if (_R_ACT_HEADER == null) _R_ACT_HEADER = session.getCommonNamed("SEPAHDR", 4, "R.ACT.HEADER");
             if (_ACT_HEADER_FIELDS == null) _ACT_HEADER_FIELDS = session.getCommonNamed("SEPAHDR", 5, "ACT.HEADER.FIELDS");
             _l(91,true);
             if (_HEA_FILE_ID == null) _HEA_FILE_ID = session.getCommonNamed("SEPAHEA", 0, "HEA.FILE.ID");
             if (_HEA_MSG_ID == null) _HEA_MSG_ID = session.getCommonNamed("SEPAHEA", 7, "HEA.MSG.ID");
             if (_HEA_MSG_HDR_ALIAS == null) _HEA_MSG_HDR_ALIAS = session.getCommonNamed("SEPAHEA", 9, "HEA.MSG.HDR.ALIAS");
             _l(4,"I_SepaHeaderProcess",false);
             _l(5,"I_SepaHeaderProcess",false);
             _l(92,true);
             if (_LAY_MSG_ID == null) _LAY_MSG_ID = session.getCommonNamed("SEPALAY", 0, "LAY.MSG.ID");
             if (_LAY_GRPHDR == null) _LAY_GRPHDR = session.getCommonNamed("SEPALAY", 1, "LAY.GRPHDR");
             if (_LAY_ORIGRP == null) _LAY_ORIGRP = session.getCommonNamed("SEPALAY", 2, "LAY.ORIGRP");
             if (_LAY_TXNINF == null) _LAY_TXNINF = session.getCommonNamed("SEPALAY", 3, "LAY.TXNINF");
             if (_LAY_SEPA_LAYOUT_ID == null) _LAY_SEPA_LAYOUT_ID = session.getCommonNamed("SEPALAY", 4, "LAY.SEPA.LAYOUT.ID");
             _l(93,true);
             if (_ACT_HEADER_RECORD == null) _ACT_HEADER_RECORD = session.getCommonNamed("SEPAREC", 4, "ACT.HEADER.RECORD");
             if (_ACT_GRPHDR_RECORD == null) _ACT_GRPHDR_RECORD = session.getCommonNamed("SEPAREC", 5, "ACT.GRPHDR.RECORD");
             if (_ACT_ORIGRP_RECORD == null) _ACT_ORIGRP_RECORD = session.getCommonNamed("SEPAREC", 6, "ACT.ORIGRP.RECORD");
             if (_ACT_TXNINF_RECORD == null) _ACT_TXNINF_RECORD = session.getCommonNamed("SEPAREC", 7, "ACT.TXNINF.RECORD");
             _l(94,true);
             if (_MSG_NATURE == null) _MSG_NATURE = session.getCommonNamed("SEPAMSG", 0, "MSG.NATURE");
             if (_MSG_SENDER_RECEIVER == null) _MSG_SENDER_RECEIVER = session.getCommonNamed("SEPAMSG", 1, "MSG.SENDER.RECEIVER");
             if (_MSG_PURPOSE == null) _MSG_PURPOSE = session.getCommonNamed("SEPAMSG", 3, "MSG.PURPOSE");
             _l(95,true);
             _l(96,true);
             _l(97,true);
             _l(98,true);
             _l(99,true);
             if (_PINTAPE == null) _PINTAPE = session.getCommonNamed("SEPADIR", 4, "PINTAPE");
             if (_Y_PROCESS_DATE == null) _Y_PROCESS_DATE = session.getCommonNamed("SEPADIR", 6, "Y.PROCESS.DATE");
             if (_Y_PROCESS_TIME == null) _Y_PROCESS_TIME = session.getCommonNamed("SEPADIR", 7, "Y.PROCESS.TIME");
             if (_R_SEPA_INWARD_DETAIL == null) _R_SEPA_INWARD_DETAIL = session.getCommonNamed("SEPADIR", 10, "R.SEPA.INWARD.DETAIL");
             if (_Y_DIR_PATH == null) _Y_DIR_PATH = session.getCommonNamed("SEPADIR", 12, "Y.DIR.PATH");
             if (_LOAD_RTN == null) _LOAD_RTN = session.getCommonNamed("SEPADIR", 13, "LOAD.RTN");
             if (_IN_POS == null) _IN_POS = session.getCommonNamed("SEPADIR", 14, "IN.POS");
             _l(100,true);
             if (_SEPA_INWARD_FILES_ID == null) _SEPA_INWARD_FILES_ID = session.getCommonNamed("SEPAICF", 0, "SEPA.INWARD.FILES.ID");
             if (_R_SEPA_INWARD_FILES == null) _R_SEPA_INWARD_FILES = session.getCommonNamed("SEPAICF", 1, "R.SEPA.INWARD.FILES");
             if (_ICF_MSG_NUM == null) _ICF_MSG_NUM = session.getCommonNamed("SEPAICF", 2, "ICF.MSG.NUM");
             if (_COUNTER_FOR_COMMITMENT == null) _COUNTER_FOR_COMMITMENT = session.getCommonNamed("SEPAICF", 3, "COUNTER.FOR.COMMITMENT");
             if (_TOTAL_FOR_COMMITMENT == null) _TOTAL_FOR_COMMITMENT = session.getCommonNamed("SEPAICF", 4, "TOTAL.FOR.COMMITMENT");
             if (_LCCY_FOR_COMMITMENT == null) _LCCY_FOR_COMMITMENT = session.getCommonNamed("SEPAICF", 5, "LCCY.FOR.COMMITMENT");
             _l(101,true);
             _l(102,true);
             if (_SETTLEMENT_DATE == null) _SETTLEMENT_DATE = session.getCommonNamed("SEPAVAR", 0, "SETTLEMENT.DATE");
             if (_SW_PENDING_USED == null) _SW_PENDING_USED = session.getCommonNamed("SEPAVAR", 1, "SW.PENDING.USED");
             if (_SW_SKIP == null) _SW_SKIP = session.getCommonNamed("SEPAVAR", 2, "SW.SKIP");
             if (_ACT_OPCODE == null) _ACT_OPCODE = session.getCommonNamed("SEPAVAR", 5, "ACT.OPCODE");
             _l(103,true);
             if (_R_SEPA_PARAMETER == null) _R_SEPA_PARAMETER = session.getCommonNamed("SEPAPAR", 0, "R.SEPA.PARAMETER");
             _l(104,true);
             if (_SEPA_PEACH_ID == null) _SEPA_PEACH_ID = session.getCommonNamed("SEPACTX", 0, "SEPA.PEACH.ID");
             if (_SEPA_PEACH_FILE == null) _SEPA_PEACH_FILE = session.getCommonNamed("SEPACTX", 2, "SEPA.PEACH.FILE");
             _l(105,true);
             _l(106,true);
             _l(107,true);
             if (_PARM_FILE_NAME == null) _PARM_FILE_NAME = session.getCommonNamed("SEPA.CHK.R.TRANS", 0, "PARM.FILE.NAME");
             if (_OUTWARD_FILE_NAME == null) _OUTWARD_FILE_NAME = session.getCommonNamed("SEPA.CHK.R.TRANS", 1, "OUTWARD.FILE.NAME");
             if (_SEPA_IDS == null) _SEPA_IDS = session.getCommonNamed("SEPA.CHK.R.TRANS", 2, "SEPA.IDS");
             if (_PARM_TXN_ID == null) _PARM_TXN_ID = session.getCommonNamed("SEPA.CHK.R.TRANS", 4, "PARM.TXN.ID");
             _l(108,true);
             if (_N_ALTN == null) _N_ALTN = session.getCommonNamed("Y.SEPA.HIST.UPDATE", 4, "N.ALTN");
             _l(109,true);
             if (_SN_ALTN == null) _SN_ALTN = session.getCommonNamed("Y.LOAD.SEPA.LAYOUT", 1, "SN.ALTN");
             if (_SN_ERR == null) _SN_ERR = session.getCommonNamed("Y.LOAD.SEPA.LAYOUT", 2, "SN.ERR");
             _l(110,true);
             if (_PARM_BULK_RJCT_RSN == null) _PARM_BULK_RJCT_RSN = session.getCommonNamed("SEPA.FILE.REJECT", 0, "PARM.BULK.RJCT.RSN");
             if (_PARM_TXN_RJCT_RSN == null) _PARM_TXN_RJCT_RSN = session.getCommonNamed("SEPA.FILE.REJECT", 1, "PARM.TXN.RJCT.RSN");
             if (_PARM_RTNCDE == null) _PARM_RTNCDE = session.getCommonNamed("SEPA.FILE.REJECT", 2, "PARM.RTNCDE");
             _l(111,true);
             if (_TXN_DIRECTION == null) _TXN_DIRECTION = session.getCommonNamed("SEPPAIN", 0, "TXN.DIRECTION");
             if (_SW_POSTING_ENTRY_DD == null) _SW_POSTING_ENTRY_DD = session.getCommonNamed("SEPPAIN", 1, "SW.POSTING.ENTRY.DD");
             if (_SW_TRANSACTION == null) _SW_TRANSACTION = session.getCommonNamed("SEPPAIN", 2, "SW.TRANSACTION");
             if (_ACCT_ID_1 == null) _ACCT_ID_1 = session.getCommonNamed("SEPPAIN", 3, "ACCT.ID.1");
             if (_ACCT_ID_2 == null) _ACCT_ID_2 = session.getCommonNamed("SEPPAIN", 4, "ACCT.ID.2");
             _l(112,true);
             if (_SW_SEPA_CUSTOMER_UPDATE == null) _SW_SEPA_CUSTOMER_UPDATE = session.getCommonNamed("SEPA.CHECK.C2B.FILE.TRANS", 1, "SW.SEPA.CUSTOMER.UPDATE");
             if (_SW_FOUND_ORIGRP_TAG == null) _SW_FOUND_ORIGRP_TAG = session.getCommonNamed("SEPA.CHECK.C2B.FILE.TRANS", 2, "SW.FOUND.ORIGRP.TAG");
             _l(113,true);
             if (_SW_LOAD_RTN == null) _SW_LOAD_RTN = session.getCommonNamed("LOADRTN", 0, "SW.LOAD.RTN");
             _l(114,true);
             _l(115,true);
             _l(116,true);
             _l(117,true);
             if (_MSG_TYPE == null) _MSG_TYPE = session.getCommonNamed("SEPA.COMM.VARIABLES", 6, "MSG.TYPE");
             if (_SEPA_INWARD_LOG_FILE == null) _SEPA_INWARD_LOG_FILE = session.getCommonNamed("SEPA.COMM.VARIABLES", 8, "SEPA.INWARD.LOG.FILE");
             if (_F_SEPA_INWARD_LOG == null) _F_SEPA_INWARD_LOG = session.getCommonNamed("SEPA.COMM.VARIABLES", 9, "F.SEPA.INWARD.LOG");
             if (_FN_ERROR_PATH == null) _FN_ERROR_PATH = session.getCommonNamed("SEPA.COMM.VARIABLES", 14, "FN.ERROR.PATH");
             if (_F_ERROR_PATH == null) _F_ERROR_PATH = session.getCommonNamed("SEPA.COMM.VARIABLES", 15, "F.ERROR.PATH");
             _l(119);
             // The accounting set-up runs before the defaults below are assigned, so the defaults
             // overwrite anything it leaves in the shared variables they name.
             getEP_InwardProcess().sepaAccountingIc();
             _l(121);
             set(_SW_HEADER_EXPECTED,"Y");
             _l(122);
             set(_AA,"");
             _l(123);
             set(_APPLICATION,"SEPA.INWARD");
             _l(124);
             jVar auditVar=_V;
             getEP_InwardProcess();
             set(auditVar,component_EP_InwardProcess_20_cl._SepaInward_SepIcAuditDateTime);
             _l(125);
             set(_TEXT,"");
             _l(126);
             set(_ETEXT,"");
             _l(127);
             set(_SW_COMMIT,"");
             _l(128);
             set(_SW_UNKNOWN_MESSAGE,"");
             _l(129);
             set(_SW_RECOVERY,"");
             _l(130);
             set(_ACT_OPCODE,"");
             _l(131);
             set(_LAST_OPCODE,"");
             _l(132);
             set(_SEPA_LOCAL_FIELDS,"");
             _l(134);
             set(_LOG_JUMP,"");
             _l(135);
             set(_LOG_MESSAGE,"");
             _l(136);
             set(_LOG_LEVEL,"");
             _l(137);
             set(_WORST_LEVEL,"");
             _l(138);
             set(_PINTAPE_PREV,"");
             _l(139);
             set(_IN_FILE_ID_PREV,"");
             _l(140);
             set(_SW_TRANSACTION,"");
             _l(141);
             set(_SW_POSTING_ENTRY_DD,"");
             _l(142);
             set(_ACCT_ID_1,"");
             _l(143);
             set(_TXN_DIRECTION,"");
             _l(144);
             set(_ACCT_ID_2,"");
             _l(146,180);
             // GOSUB INITIALISE with case 3 as the return position. If initialisation stops early
             // after a failed call, case 3 still runs.
             stack.push(3); stack.push(301); break;
           }
    case 3:
             // loop over the configured directions, look for the inward one of this message type
             _l(147);
             set(_DIRECTION_FOR_SEPA_PROCESS,get(_R_SEPA_PARAMETER,1L,0,0));
             // Counts the directions. For example, a field 1 of INWARD]OUTWARD (two values) gives
             // 2, and IN_POS then takes the values 1 and 2.
             _l(148);
             set(_COUNT_OF_DIRE,DCOUNT(_DIRECTION_FOR_SEPA_PROCESS,Character.valueOf(jAtVariable.VM)));
             _l(149);
             // _ForAccepted_ tests the range before the first pass, so when there are no
             // directions the body never runs and control goes straight to case 8.
             if (!_ForAccepted_(1,_COUNT_OF_DIRE,1)) { stack.push(8); break; }
             set(_IN_POS,1L);
    case 4:
             _l(150);
             // A direction matches only when its field 1 value is INWARD and its field 5 value
             // equals MSG_TYPE. With OUTWARD at position 1 and INWARD for this type at position 2,
             // the loop stops at 2.
             if (!boolVal(op_and(op_equal(get(_R_SEPA_PARAMETER,Integer.valueOf(1),_IN_POS,0),"INWARD"),op_equal(_MSG_TYPE,get(_R_SEPA_PARAMETER,Integer.valueOf(5),_IN_POS,0))))) { stack.push(6); break; }
             _l(151);
             set(_DUPLICATE_PROC,get(_R_SEPA_PARAMETER,Integer.valueOf(10),_IN_POS,0));
             _l(152,180);
             // Only the first matching direction is used: after SELECT_WAITING_FILES returns, case
             // 5 leaves the loop.
             stack.push(5); stack.push(9); break;
    case 5:
             _l(153);
             stack.push(8); break;
    case 6:
             _l(155);
    case 7:
             set(_IN_POS,op_add(_IN_POS,1L));
             _l(153);
             // _TestFor_ checks the loop bound after IN_POS has moved on; past COUNT_OF_DIRE,
             // control leaves the loop at case 8.
             if (!_TestFor_(_IN_POS,_COUNT_OF_DIRE,1L)) { stack.push(8); break; }
             stack.push(4); break;
    case 8:
             _l(156,257);
             // Breaking here pushes nothing, and the stack holds nothing under the main case, so
             // invoke's loop stops.
             break;
    case 9:
             _l(162);
             set(_UNFORM_FILE_ID,_PINTAPE);
             _l(163);
             set(_UNFORM_SAVE_FILE_ID,"SEPAIN.SAVE");
             _l(165);
             // With no file name, processing is skipped and the routine simply returns.
             if (!boolVal(op_ne(_PINTAPE,""))) { stack.push(11); break; }
             _l(166);
             set(_SEPA_INWARD_FILES_ID,"");
             _l(167);
             set(_Y_PROCESS_TIME,OCONV(Long.valueOf(TIME()),"MTS"));
             _l(168,180);
             stack.push(10); stack.push(12); break;
    case 10:
             _l(169);
    case 11:
             _l(171,257);
             break;
    case 12:
             _l(177);
             set(_SW_NOTHING,1L);
             _l(179);
             set(_ITB,0L);
             _l(180);
             set(_Y_COUNT,"");
             _l(181);
             set(_ICF_MSG_NUM,1L);
             _l(182);
             set(_LAST_OPCODE,"");
             _l(183);
             set(_LAST_LAYOUT_ID,"");
             _l(184);
             set(_SEPA_LOCAL_FIELDS,"");
             _l(185);
             set(_SEPA_PRE_HEADER,"");
             _l(187);
             set(_R_SEQ_NEXT,"");
             _l(189);
             set(_WW_HEADER,"N");
             _l(190);
             set(_WW_GRPHDR,"N");
             _l(191);
             set(_WW_ORIGRP,"N");
             _l(192);
             set(_WW_TXNINF,"N");
             _l(194);
             set(_ACT_MESSAGE_ID,"");
             _l(195);
             set(_ACT_GRPHDR_ID,"");
             _l(196);
             set(_ACT_ORIGRP_ID,"");
             _l(197);
             set(_ACT_TXNINF_ID,"");
             _l(198);
             set(_ACT_LAYOUT_ID,"");
             _l(199);
             set(_ACT_OPCODE,"");
             _l(201);
             set(_SAVE_SEPA_IDS,"");
             _l(202);
             set(_SEPA_IDS,"");
             _l(204);
             set(_SW_SKIP,"");
             _l(205);
             set(_SW_FILE_HEADER,"N");
             _l(206);
             set(_SW_FILE_TRAILER,"N");
             _l(207);
             set(_SW_REMIT_HEADER,"N");
             _l(208);
             set(_SW_REMIT_TRAILER,"N");
             _l(209);
             set(_SW_TO_FILES_ID,"");
             _l(211);
             // The shared record buffers are cleared before every new file, so nothing from the
             // previous file leaks into its header or transaction records.
             getEP_Framework().EpClearSeparec();
             _l(213);
             set(_NB_GIVEN,0L);
             _l(214);
             set(_AMT_GIVEN,0L);
             _l(215);
             set(_SETTLEMENT_DATE,"");
             _l(216);
             set(_SW_PENDING_USED,"");
             _l(217);
             set(_TOTAL_FOR_COMMITMENT,0L);
             _l(218);
             set(_LCCY_FOR_COMMITMENT,0L);
             _l(219);
             set(_COUNTER_FOR_COMMITMENT,0L);
             _l(220);
             set(_GRAND_TOTAL_FOR_COMMITMENT,0L);
             _l(221);
             set(_GRAND_COUNTER_FOR_COMMITMENT,0L);
             _l(222);
             set(_SW_EB_ACCOUNTING,"");
             _l(223);
             set(_COUNTER_FOR_RECOVERY,0L);
             _l(224);
             set(_CALC_FILE_REMIT,0L);
             _l(225);
             set(_SW_SEPA_MSG_CONCAT_CREATED,"");
             _l(226);
             set(_SW_FIRST_GRPHDR,"");
             _l(227);
             set(_SW_FIRST_PMTINF,"");
             _l(229);
             set(_UNFORM_FILE,"");
             _l(230);
             set(_I_REC,"");
             _l(231);
             set(_IE,0L);
             _l(232);
             set(_SW_EOF,0L);
             _l(233);
             set(_MSG_HDR_ID,"");
             _l(234);
             set(_MSG_HDR_ALIAS,"");
             _l(235);
             set(_HDR_ALIAS,"");
             _l(236);
             set(_R_COMPLETE_XML_STRING,"");
             _l(237);
             set(_WW_TXNINF_PAIN007,"");
             _l(239);
             set(_SW_SEPA_CUSTOMER_UPDATE,"Y");
             _l(240);
             set(_PMT_CNT_NO,0L);
             _l(241);
             set(_SW_LOAD_RTN,"Y");
             _l(242);
             set(_SW_SEPA_INWARD_FILES_ID,"Y");
             // Kept as the string "0"; case 86 adds 1 for each original group tag.
             _l(243);
             set(_COUNT_ORIGRP_TAG,"0");
             _l(246);
             set(_Y_CHECK_TXN_RECORD,"");
             _l(248,180);
             // GOSUB CHECK_XML_FILE, which opens the directory, reads and validates the file, and
             // cuts it into lines; it returns to case 13.
             stack.push(13); stack.push(132); break;
    case 13:
             _l(249);
             // A second split runs only when CHECK_XML_FILE counted "><" pairs that remained after
             // its own split.
             if (!boolVal(op_gt(_TMP_NO_TAGS_WITHOUT_CRLF,0L))) { stack.push(15); break; }
             _l(250,180);
             stack.push(14); stack.push(141); break;
    case 14:
             _l(251);
    case 15:
             _l(254);
             // The line loop needs both file content and a file id. Otherwise case 129 clears the
             // shared fields and returns without writing anything.
             if (!boolVal(op_and(_R_COMPLETE_SEPA_XML,_UNFORM_FILE_ID))) { stack.push(129); break; }
             _l(255);
             set(_MY_SUM_TRAILER,"");
             _l(256);
             set(_CVF_IS_PROCESSED,0L);
             _l(257);
             set(_SW_EOF,1L);
             _l(258);
    case 16:
             // one line of the file per pass
             _l(259);
             // Loop guard: once SW_EOF passes TMP_NO_CRLF, control goes to case 128 and then
             // clears the shared fields.
             if (!boolVal(op_le(_SW_EOF,_TMP_NO_CRLF))) { stack.push(128); break; }
             _l(260);
             set(_R_ACT_RECORD,get(_R_COMPLETE_SEPA_XML,_SW_EOF,0,0));
             _l(261);
             set(_R_ACT_RECORD,TRIM(_R_ACT_RECORD,fCHARX(Integer.valueOf(9)),"A"));
             _l(262);
             set(_R_ACT_RECORD,TRIM(_R_ACT_RECORD," ","L"));
             _l(263);
             // A piece left over from the previous line is put in front, so that a tag split
             // across lines is read whole.
             if (!boolVal(_R_COMPLETE_XML_STRING)) { stack.push(17); break; }
             _l(264);
             set(_R_ACT_RECORD_SAVE,_R_ACT_RECORD);
             _l(265);
             set(_R_ACT_RECORD,op_cat(_R_COMPLETE_XML_STRING,_R_ACT_RECORD_SAVE));
             _l(266);
    case 17:
             _l(268);
             set(_R_ACT_RECORD,TRIM(_R_ACT_RECORD));
             // The number of '<' characters tells a single element from several elements packed on
             // one line.
             _l(269);
             set(_NO_READED_TAGS,COUNT(_R_ACT_RECORD,"<"));
             _l(271);
             // more than one element on the line: split it up tag by tag
             if (!boolVal(op_or(op_gt(_NO_READED_TAGS,2L),op_and(op_equal(_NO_READED_TAGS,2L),op_ne(fGet(FIELD(_R_ACT_RECORD,"<",Integer.valueOf(3)),Integer.valueOf(1),Integer.valueOf(1)),"/"))))) { stack.push(18); break; }
             _l(272);
             set(_R_COMPLETE_XML_STRING,_R_ACT_RECORD);
             _l(273);
             set(_LEN_COMPLETE_XML_STRING,LEN(_R_COMPLETE_XML_STRING));
             _l(274);
             set(_PROCESS_STRING_LOOP,1L);
             // The loop flag set to 1 sends the line through the cutting cases 20 to 28 before any
             // tag is handled.
             stack.push(19); break;
    case 18:
             _l(275);
             _l(276);
             set(_PROCESS_STRING_LOOP,0L);
             _l(277);
    case 19:
             _l(279);
    case 20:
             _l(280);
             // While the loop flag is 1, the first element of the remaining text is cut off;
             // otherwise the whole line goes straight to tag handling.
             if (!boolVal(op_equal(_PROCESS_STRING_LOOP,1L))) { stack.push(30); break; }
             _l(281);
             set(_CHECK_COMPL_TAG_ID,FIELD(FIELD(_R_COMPLETE_XML_STRING,"<",Integer.valueOf(2)),">",Integer.valueOf(1)));
             _l(282);
             set(_CHECK_TAG_ID,FIELD(_CHECK_COMPL_TAG_ID," ",Integer.valueOf(1)));
             _l(283);
             set(_LEN_COMPLETE_XML_STRING,LEN(_R_COMPLETE_XML_STRING));
             _l(284);
             // Case 28 picks the cutting rule from the remaining text and whether it holds the
             // closing tag.
             stack.push(28); break;
    case 21:
             _l(287);
             set(_PROCESS_STRING_LOOP,0L);
             _l(288);
             // Nothing is left, so the loop stops and control goes to case 126, which moves on to
             // the next line.
             stack.push(126); break;
    case 22:
             _l(291);
             set(_R_ACT_RECORD,op_cat(FIELD(_R_COMPLETE_XML_STRING,op_cat("</",_CHECK_TAG_ID).concat(">"),Integer.valueOf(1)),"</").concat(_CHECK_TAG_ID).concat(">"));
             _l(292);
             set(_LEN_ACT_RECORD,LEN(_R_ACT_RECORD));
             _l(293);
             set(_R_COMPLETE_XML_STRING,fGet(_R_COMPLETE_XML_STRING,op_add(_LEN_ACT_RECORD,1L),op_sub(_LEN_COMPLETE_XML_STRING,_LEN_ACT_RECORD)));
             stack.push(29); break;
    case 23:
             _l(296);
             set(_R_ACT_RECORD,op_cat("<",FIELD(_R_COMPLETE_XML_STRING,"<",Integer.valueOf(2))));
             _l(297);
             set(_LEN_ACT_RECORD,LEN(_R_ACT_RECORD));
             _l(298);
             set(_R_COMPLETE_XML_STRING,fGet(_R_COMPLETE_XML_STRING,op_add(_LEN_ACT_RECORD,1L),op_sub(_LEN_COMPLETE_XML_STRING,_LEN_ACT_RECORD)));
             stack.push(29); break;
    case 24:
             _l(300);
             set(_R_ACT_RECORD,op_cat("<",FIELD(_R_COMPLETE_XML_STRING,"<",Integer.valueOf(2))));
             _l(301);
             set(_LEN_ACT_RECORD,LEN(_R_ACT_RECORD));
             _l(302);
             set(_R_COMPLETE_XML_STRING,fGet(_R_COMPLETE_XML_STRING,op_add(_LEN_ACT_RECORD,1L),op_sub(_LEN_COMPLETE_XML_STRING,_LEN_ACT_RECORD)));
             _l(304);
             // incomplete tag: keep it for the next line
             if (!boolVal(op_ne(fGet(_R_ACT_RECORD,Long.valueOf(LEN(_R_ACT_RECORD)),Integer.valueOf(1)),">"))) { stack.push(25); break; }
             _l(305);
             set(_R_COMPL_XML_SAVE,_R_COMPLETE_XML_STRING);
             _l(306);
             set(_R_COMPLETE_XML_STRING,op_cat(_R_ACT_RECORD,_R_COMPL_XML_SAVE));
             _l(307);
             set(_PROCESS_STRING_LOOP,0L);
             _l(308);
             stack.push(126); break;
    case 25:
             _l(311);
             // When this is the last piece and it is an opening tag, it is kept as carry-over
             // instead of being handled, because its data may follow on the next line.
             if (!boolVal(op_and(op_equal(_R_COMPLETE_XML_STRING,""),op_ne(fGet(_R_ACT_RECORD,Integer.valueOf(1),Integer.valueOf(2)),"</")))) { stack.push(26); break; }
             _l(312);
             set(_R_COMPLETE_XML_STRING,_R_ACT_RECORD);
             _l(313);
             set(_PROCESS_STRING_LOOP,0L);
             _l(314);
             stack.push(126); break;
    case 26:
             stack.push(29); break;
    case 27:
             _l(317);
             set(_PROCESS_STRING_LOOP,0L);
             _l(318);
             stack.push(126); break;
    case 28:
             // The branches are tested in order: the first one that holds wins, and any other case
             // stops the loop at case 27.
             if (boolVal(op_equal(_R_COMPLETE_XML_STRING,""))) {
               _l(286);
               stack.push(21); break;
             }
             // The closing tag is present and only one '<' comes before it, so the text starts
             // with a complete simple element.
             if (boolVal(op_and(COUNT(_R_COMPLETE_XML_STRING,op_cat("</",_CHECK_TAG_ID).concat(">")),op_equal(COUNT(FIELD(_R_COMPLETE_XML_STRING,op_cat("</",_CHECK_TAG_ID).concat(">"),Integer.valueOf(1)),"<"),1L)))) {
               _l(290);
               stack.push(22); break;
             }
             // The closing tag is present but more than one '<' comes before it, so other tags are
             // nested inside the element.
             if (boolVal(op_and(COUNT(_R_COMPLETE_XML_STRING,op_cat("</",_CHECK_TAG_ID).concat(">")),op_gt(COUNT(FIELD(_R_COMPLETE_XML_STRING,op_cat("</",_CHECK_TAG_ID).concat(">"),Integer.valueOf(1)),"<"),1L)))) {
               _l(295);
               stack.push(23); break;
             }
             // The closing tag of the first element is nowhere in the text.
             if (boolVal(NOT(Long.valueOf(COUNT(_R_COMPLETE_XML_STRING,op_cat("</",_CHECK_TAG_ID).concat(">")))))) {
               _l(299);
               stack.push(24); break;
             }
             _l(316);
             stack.push(27); break;
    case 29:
             _l(319);
             _l(320);
    case 30:
             _l(322);
             set(_INT_TAG_ID,FIELD(FIELD(_R_ACT_RECORD,"<",Integer.valueOf(2)),">",Integer.valueOf(1)));
             _l(323);
             // Once a PmtInf tag is seen, each record written later gets a </PmtInf> line before
             // the layout end tag.
             if (!boolVal(op_equal(_INT_TAG_ID,"PmtInf"))) { stack.push(31); break; }
             _l(324);
             set(_Y_PMTINF_ID,"</PmtInf>");
             _l(325);
    case 31:
             _l(327);
             set(_ACT_TAG_ID,FIELD(_INT_TAG_ID," ",Integer.valueOf(1)));
             _l(328);
             set(_Y_ACT_TAG_ID,_ACT_TAG_ID);
             _l(330);
             set(_TAG_DATA_INCLUDED,FIELD(_INT_TAG_ID," ",Integer.valueOf(2),Integer.valueOf(99)));
             _l(331);
             // drop a namespace prefix from the tag
             if (!boolVal(COUNT(_ACT_TAG_ID,":"))) { stack.push(34); break; }
             _l(332);
             // ns2:Document becomes Document, and /ns2:Document becomes /Document, so that closing
             // tags still match the layout ids.
             if (!boolVal(op_equal(fGet(_ACT_TAG_ID,Integer.valueOf(1),Integer.valueOf(1)),"/"))) { stack.push(32); break; }
             _l(333);
             set(_ACT_TAG_ID,op_cat("/",FIELD(FIELD(_ACT_TAG_ID,"/",Integer.valueOf(2)),":",Integer.valueOf(2))));
             stack.push(33); break;
    case 32:
             _l(334);
             _l(335);
             set(_ACT_TAG_ID,FIELD(_ACT_TAG_ID,":",Integer.valueOf(2)));
             _l(336);
    case 33:
             _l(337);
    case 34:
             _l(338);
             // A line that carries text but no tag is kept in SEPA_PRE_HEADER, each such line as a
             // new field, and is not dispatched.
             if (!boolVal(op_and(op_equal(_ACT_TAG_ID,""),_R_ACT_RECORD))) { stack.push(35); break; }
             _l(339);
             set(_SEPA_PRE_HEADER,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_R_ACT_RECORD);
             _l(340);
             stack.push(126); break;
    case 35:
             _l(342);
             set(_TAG_DATA,FIELD(FIELD(_R_ACT_RECORD,"<",Integer.valueOf(2)),">",Integer.valueOf(2)));
             _l(343);
             // The tag is rebuilt without its namespace prefix in R_ACT_RECORD, and with the
             // original name in Y_R_ACT_RECORD; attributes are kept in both.
             if (!boolVal(op_equal(_TAG_DATA_INCLUDED,""))) { stack.push(36); break; }
             _l(344);
             set(_R_ACT_RECORD,op_cat("<",_ACT_TAG_ID).concat(">"));
             _l(345);
             set(_Y_R_ACT_RECORD,op_cat("<",_Y_ACT_TAG_ID).concat(">"));
             stack.push(37); break;
    case 36:
             _l(346);
             _l(347);
             set(_R_ACT_RECORD,op_cat("<",_ACT_TAG_ID).concat(" ").concat(_TAG_DATA_INCLUDED).concat(">"));
             _l(348);
             set(_Y_R_ACT_RECORD,op_cat("<",_Y_ACT_TAG_ID).concat(" ").concat(_TAG_DATA_INCLUDED).concat(">"));
             _l(349);
    case 37:
             _l(350);
             set(_ACT_TAG_ID,FIELD(_ACT_TAG_ID," ",Integer.valueOf(1)));
             _l(351);
             // Only tags that carry data get their data and closing tag added again to the rebuilt
             // line.
             if (!boolVal(_TAG_DATA)) { stack.push(38); break; }
             _l(352);
             _R_ACT_RECORD.concat(_TAG_DATA).concat("</").concat(_ACT_TAG_ID).concat(">");
             _l(353);
             _Y_R_ACT_RECORD.concat(_TAG_DATA).concat("</").concat(_Y_ACT_TAG_ID).concat(">");
             _l(354);
    case 38:
             _l(356);
             // empty tag or XML declaration: skip
             if (!boolVal(op_or(op_equal(_ACT_TAG_ID,""),op_equal(fGet(_ACT_TAG_ID,Integer.valueOf(1),Integer.valueOf(1)),"?")))) { stack.push(39); break; }
             _l(357);
             stack.push(126); break;
    case 39:
             _l(362);
             // Control moves to case 124, which first checks whether the tag is one of the file
             // header tags.
             stack.push(124); break;
    case 40:
             // file header opened
             _l(363);
             set(_WW_HEADER,"Y");
             _l(364);
             set(_MSG_HDR_ID,get(_HEA_MSG_ID,_HEA_FIL,0,0));
             _l(365);
             set(_MSG_HDR_ALIAS,get(_HEA_MSG_HDR_ALIAS,_HEA_FIL,0,0));
             _l(366);
             set(_ACT_HEADER_ID,_ACT_TAG_ID);
             _l(367);
             // Characters 4 to 6 of the header tag, upper-cased, equal to CVF mark the file for
             // CVF handling at the header close.
             if (!boolVal(op_equal(UPCASE(fGet(_ACT_HEADER_ID,Integer.valueOf(4),Integer.valueOf(3))),"CVF"))) { stack.push(41); break; }
             _l(368);
             set(_GET_CVF_FILE,1L);
             _l(369);
    case 41:
             _l(371);
             getEP_Framework().EpClearSeparec();
             _l(372);
             set(_ACT_HEADER_RECORD,op_cat("<",_ACT_TAG_ID).concat(">"));
             _l(373);
             set(_Y_ACT_HEADER_RECORD,_Y_R_ACT_RECORD);
             _l(374);
             set(_Y_ACT_HEADER_END_ID,op_cat("</",_Y_ACT_TAG_ID).concat(">"));
             _l(375);
             set(_YR_SEPA_HEADER_ID,_ACT_HEADER_ID);
             _l(376,180);
             // GOSUB READ_SEPA_HEADER_FILE, which loads the header definition under
             // YR_SEPA_HEADER_ID; it returns to case 42.
             stack.push(42); stack.push(308); break;
    case 42:
             _l(377);
             if (!boolVal(NOT(_ER))) { stack.push(43); break; }
             _l(378);
             set(_R_ACT_HEADER,_R_SEPA_HEADER);
             _l(379);
    case 43:
             _l(380);
             // Header field 19 equal to YES also switches on CVF handling, whatever the tag name.
             if (!boolVal(op_equal(get(_R_SEPA_HEADER,19L,0,0),"YES"))) { stack.push(44); break; }
             _l(381);
             set(_GET_CVF_FILE,1L);
             _l(382);
    case 44:
             stack.push(125); break;
    case 45:
             _l(383);
             _l(384);
             // file header closed: close the open levels
             if (!boolVal(op_equal(_ACT_TAG_ID,op_cat("/",_ACT_HEADER_ID)))) { stack.push(62); break; }
             _l(385);
             // Levels still open at the header close get their closing tags. An open group header
             // also runs PROCESS_REMIT_HEADER, so its keys are handled.
             if (!boolVal(op_equal(_WW_GRPHDR,"Y"))) { stack.push(47); break; }
             _l(386);
             set(_ACT_GRPHDR_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat("</",_ACT_GRPHDR_ID).concat(">"));
             _l(387,180);
             stack.push(46); stack.push(190); break;
    case 46:
             _l(388);
             set(_WW_GRPHDR,"");
             _l(389);
    case 47:
             _l(390);
             if (!boolVal(op_equal(_WW_ORIGRP,"Y"))) { stack.push(48); break; }
             _l(391);
             set(_ACT_ORIGRP_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat("</",_ACT_ORIGRP_ID).concat(">"));
             _l(392);
             set(_WW_ORIGRP,"");
             _l(393);
    case 48:
             _l(394);
             if (!boolVal(op_equal(_WW_TXNINF,"Y"))) { stack.push(50); break; }
             _l(395);
             set(_ACT_ORIGRP_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat("</",_ACT_TXNINF_ID).concat(">"));
             _l(396,180);
             // An open transaction is written out through PROCESS_DATA_RECORD before the file
             // header closes.
             stack.push(49); stack.push(279); break;
    case 49:
             _l(397);
             set(_WW_TXNINF,"");
             _l(398);
    case 50:
             _l(401);
             if (!boolVal(op_equal(get(_R_SEPA_HEADER,19L,0,0),"YES"))) { stack.push(51); break; }
             _l(402);
             set(_GET_CVF_FILE,1L);
             _l(403);
    case 51:
             _l(407);
             // The CVF branch loads the layout of the CVF message type and raises a file reject
             // through SepaFileReject.
             if (!boolVal(op_and(op_equal(_GET_CVF_FILE,1L),op_equal(_CVF_IS_PROCESSED,0L)))) { stack.push(61); break; }
             _l(408);
             set(_CVF_FILE_MSG_TYPE,get(_R_ACT_HEADER,12L,0,0));
             _l(409);
             // With several message types in header field 12, the loop below looks for the value
             // that starts with pacs.002; with one type that value is used as it is.
             if (!boolVal(op_gt(DCOUNT(_CVF_FILE_MSG_TYPE,Character.valueOf(jAtVariable.VM)),1L))) { stack.push(54); break; }
             _l(410);
             set(_TMP_LAYOUT_CNT,1L);
             _l(411);
    case 52:
             // find the pacs.002 message type among the configured ones
             if (boolVal(op_equal(fGet(get(_R_ACT_HEADER,Integer.valueOf(12),_TMP_LAYOUT_CNT,0),Integer.valueOf(1),Integer.valueOf(8)),"pacs.002"))) { stack.push(53); break; }
             // The counter moves one value per pass from 1; the scan stops at the first value
             // whose first eight characters match.
             _l(412);
             set(_TMP_LAYOUT_CNT,op_add(_TMP_LAYOUT_CNT,1L));
             _l(413);
             stack.push(52); break;
    case 53:
             _l(414);
             set(_CVF_FILE_MSG_TYPE,get(_R_ACT_HEADER,Integer.valueOf(12),_TMP_LAYOUT_CNT,0));
             _l(415);
    case 54:
             _l(417);
             set(_VAR1,_ACT_HEADER_ID);
             _l(418);
             set(_VAR2,fGet(_VAR1,op_sub(LEN(_VAR1),5L),Integer.valueOf(6)));
             _l(419);
             if (!boolVal(op_equal(_VAR2,"DirDeb"))) { stack.push(55); break; }
             _l(420);
             _ACT_TAG_ID.concat("-DD");
             _l(422);
    case 55:
             _l(424);
             // Case 59 looks the CVF type up in the layout message table, and only a match loads a
             // layout.
             stack.push(59); break;
    case 56:
             _l(425);
             set(_ACT_MESSAGE_ID,get(_LAY_MSG_ID,_LAY_MSG,0,0));
             _l(426);
             set(_ACT_GRPHDR_ID,get(_LAY_GRPHDR,_LAY_MSG,0,0));
             _l(427);
             set(_ACT_ORIGRP_ID,get(_LAY_ORIGRP,_LAY_MSG,0,0));
             _l(428);
             set(_ACT_TXNINF_ID,get(_LAY_TXNINF,_LAY_MSG,0,0));
             _l(429);
             set(_ACT_LAYOUT_ID,get(_LAY_SEPA_LAYOUT_ID,_LAY_MSG,1,0));
             _l(430);
             set(_ACT_OPCODE,FIELD(_ACT_LAYOUT_ID,".",Integer.valueOf(2)));
             _l(431);
             if (!boolVal(op_equal(_WW_HEADER,"Y"))) { stack.push(58); break; }
             _l(432,180);
             // A file header still waiting (WW_HEADER is Y) is handled before the reject, so the
             // inward-files record exists when the message type is stored in it.
             stack.push(57); stack.push(164); break;
    case 57:
           {
             _l(433);
             jVar sepaInwardFilesVar=_R_SEPA_INWARD_FILES;
             getEP_InwardProcess();
             set(sepaInwardFilesVar,Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfMessageType),Integer.valueOf(0),Integer.valueOf(0),_CVF_FILE_MSG_TYPE);
             _l(434);
             set(_PARM_MSG_ID,"");
             _l(435);
             set(_PARM_TXN_RJCT_RSN,"");
             _l(436);
             set(_PARM_FILE_NAME,_OUTWARD_FILE_NAME);
             _l(437);
             set(_PARM_FILE_RJCT_RSN,_FILE_REJECT_REASON);
             _l(438);
             set(_PARM_BULK_RJCT_RSN,"");
             _l(439);
             set(_PARM_RTNCDE,"");
             _l(440);
             set(_NEXT_OPCODE,"");
             _l(441);
             set(_MSG_NATURE,"");
             _l(442);
             set(_MSG_SENDER_RECEIVER,"");
             _l(443);
             set(_MSG_PURPOSE,"");
             _l(444);
             set(_SN_ALTN,_N_ALTN);
             _l(445);
             set(_SN_ERR,_Y_REJECT_REASON);
             _l(446);
             // The SN_ALTN and SN_ERR commons are saved from, and restored to, N_ALTN and
             // Y_REJECT_REASON around the layout load.
             getEP_Framework().EpLoadSepaLayout("INWARD","",_ACT_OPCODE,_NEXT_OPCODE,_N_NEXT);
             _l(447);
             set(_Y_REJECT_REASON,_SN_ERR);
             _l(448);
             set(_N_ALTN,_SN_ALTN);
             _l(449);
             // The reject uses the outward file name and reject reason that CHECK_FILE_INTEGRITY
             // took from the MOLD and REASON keys.
             getEP_InwardProcess().SepaFileReject("F",_PARM_FILE_NAME,_PARM_MSG_ID,_PARM_TXN_ID,_PARM_FILE_RJCT_RSN);
             _l(450);
           }
    case 58:
             stack.push(60); break;
    case 59:
             _l(451);
             switch (LOCATE(_CVF_FILE_MSG_TYPE,_LAY_MSG_ID,_LAY_MSG,8)) {
               case 0: stack.push(56); break dispatch;
               default: stack.push(60); break dispatch;
             }
    case 60:
             _l(453);
             set(_CVF_FILE_MSG_TYPE,FIELD(_CVF_FILE_MSG_TYPE,"-",Integer.valueOf(1)));
             _l(455);
    case 61:
           {
             _l(457);
             set(_ACT_HEADER_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat("</",_ACT_HEADER_ID).concat(">"));
             _l(458);
             // Every separator taken from parameter field 37 in the header record becomes a field
             // mark before the record is mapped.
             CHANGE_STMT(_I_SEP,jAtVariable.FM,_ACT_HEADER_RECORD,null,null,null);
             _l(459);
             getEP_InwardProcess().EpMapSepaInward("F",_ACT_HEADER_ID,"",_N_ERR);
             _l(460);
             jVar sepaInwardFilesVar=_R_SEPA_INWARD_FILES;
             getEP_InwardProcess();
             set(sepaInwardFilesVar,Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfFileHeader),Integer.valueOf(0),Integer.valueOf(0),_ACT_HEADER_RECORD);
             _l(461);
             set(_ACT_HEADER_RECORD,"");
             _l(462);
             set(_ACT_GRPHDR_RECORD,"");
             _l(463);
             set(_ACT_ORIGRP_RECORD,"");
             _l(464);
             set(_ACT_TXNINF_RECORD,"");
             // The header record buffers are emptied so the next file header starts clean, and
             // processing returns to the end-of-tag step.
             stack.push(123); break;
           }
    case 62:
             _l(465);
             _l(467);
             set(_VAR1,_ACT_HEADER_ID);
             _l(468);
             set(_VAR2,fGet(_VAR1,op_sub(LEN(_VAR1),5L),Integer.valueOf(6)));
             _l(469);
             if (!boolVal(op_equal(_VAR2,"DirDeb"))) { stack.push(63); break; }
             _l(470);
             _ACT_TAG_ID.concat("-DD");
             _l(471);
    case 63:
             _l(473);
             stack.push(65); break;
    case 64:
             _l(474);
             set(_ACT_TAG_ID,get(_MSG_HDR_ID,Integer.valueOf(1),_ALI_MSG,0));
             _l(475);
             set(_HDR_ALIAS,get(_MSG_HDR_ALIAS,Integer.valueOf(1),_ALI_MSG,0));
             stack.push(66); break;
    case 65:
             // map a header alias onto its message id
             _l(476);
             // A tag found among the header aliases is replaced by the message header id at the
             // same position, so an aliased message tag can still be found in the layout table.
             switch (LOCATE(_ACT_TAG_ID,_MSG_HDR_ALIAS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_ALI_MSG,8)) {
               case 0: stack.push(64); break dispatch;
               default: stack.push(66); break dispatch;
             }
    case 66:
             _l(477);
             stack.push(121); break;
    case 67:
             // message opened: load its layout
             _l(478);
             set(_ACT_MESSAGE_ID,get(_LAY_MSG_ID,_LAY_MSG,0,0));
             _l(479);
             set(_ACT_GRPHDR_ID,get(_LAY_GRPHDR,_LAY_MSG,0,0));
             _l(480);
             set(_ACT_ORIGRP_ID,get(_LAY_ORIGRP,_LAY_MSG,0,0));
             _l(481);
             set(_ACT_TXNINF_ID,get(_LAY_TXNINF,_LAY_MSG,0,0));
             _l(482);
             set(_ACT_LAYOUT_ID,get(_LAY_SEPA_LAYOUT_ID,_LAY_MSG,0,0));
             _l(483);
             set(_NB_ACT_LAYOUTS,DCOUNT(_ACT_LAYOUT_ID,Character.valueOf(jAtVariable.VM)));
             _l(484);
             set(_Y_ACT_LAYOUT_START_ID,op_cat("<",_Y_ACT_TAG_ID).concat(">"));
             _l(485);
             set(_Y_ACT_LAYOUT_END_ID,op_cat("</",_Y_ACT_TAG_ID).concat(">"));
             _l(486);
             set(_TMP_RESET_LAYOUT,0L);
             _l(487);
             if (!boolVal(op_gt(_NB_ACT_LAYOUTS,1L))) { stack.push(68); break; }
             _l(488);
             set(_TMP_RESET_LAYOUT,1L);
             _l(489);
    case 68:
             _l(490);
             set(_ACT_OPCODE,fGet(_ACT_LAYOUT_ID,Integer.valueOf(8),Integer.valueOf(3)));
             _l(491);
             if (!boolVal(op_equal(_WW_HEADER,"Y"))) { stack.push(70); break; }
             _l(492,180);
             // The first message after a file header triggers PROCESS_FILE_HEADER, so the header
             // lines collected so far are mapped before the message starts.
             stack.push(69); stack.push(164); break;
    case 69:
             _l(493);
    case 70:
             _l(494);
             if (!boolVal(op_equal(_TMP_RESET_LAYOUT,1L))) { stack.push(76); break; }
             _l(495);
             // With several layouts, a peach id picks one through FIND_LAYOUT_FOR_PEACH; without a
             // peach id, or with no match, the first layout is used.
             if (!boolVal(_SEPA_PEACH_ID)) { stack.push(74); break; }
             _l(496,180);
             stack.push(71); stack.push(330); break;
    case 71:
             _l(497);
             if (!boolVal(op_equal(_TMP_GET_LAYOUT_FOR_PEACH,1L))) { stack.push(72); break; }
             _l(498);
             set(_ACT_LAYOUT_ID,get(_LAY_SEPA_LAYOUT_ID,_LAY_MSG,_CNT_ACT_LAYOUTS,0));
             stack.push(73); break;
    case 72:
             _l(499);
             _l(500);
             set(_ACT_LAYOUT_ID,get(_LAY_SEPA_LAYOUT_ID,_LAY_MSG,1,0));
             _l(501);
    case 73:
             _l(502);
             set(_ACT_OPCODE,fGet(_ACT_LAYOUT_ID,Integer.valueOf(8),Integer.valueOf(3)));
             stack.push(75); break;
    case 74:
             _l(503);
             _l(504);
             set(_ACT_LAYOUT_ID,get(_LAY_SEPA_LAYOUT_ID,_LAY_MSG,1,0));
             _l(505);
             set(_ACT_OPCODE,fGet(_ACT_LAYOUT_ID,Integer.valueOf(8),Integer.valueOf(3)));
             _l(506);
    case 75:
             _l(507);
    case 76:
             _l(508);
             set(_WW_HEADER,"");
             _l(509);
             set(_SW_FIRST_GRPHDR,"");
             _l(510);
             set(_SW_FIRST_PMTINF,"");
             _l(512);
             set(_NEXT_OPCODE,"");
             _l(513);
             // The chosen operation code loads the layout. Its fields 2, 3 and 4 then give the
             // message nature, sender-receiver and purpose, and the CB checks further down depend
             // on them.
             getEP_Framework().EpLoadSepaLayout("INWARD","",_ACT_OPCODE,_NEXT_OPCODE,_N_NEXT);
             _l(514);
             set(_MSG_NATURE,get(_R_ACT_LAYOUT,2L,0,0));
             _l(515);
             set(_MSG_SENDER_RECEIVER,get(_R_ACT_LAYOUT,3L,0,0));
             _l(516);
             set(_MSG_PURPOSE,get(_R_ACT_LAYOUT,4L,0,0));
             stack.push(122); break;
    case 77:
             _l(518);
             _l(519);
             // A closing alias tag is turned into the closing message tag, so case 105 can end the
             // message.
             if (!boolVal(op_and(_HDR_ALIAS,op_equal(_ACT_TAG_ID,op_cat("/",_HDR_ALIAS))))) { stack.push(78); break; }
             _l(520);
             set(_ACT_TAG_ID,op_cat("/",_ACT_MESSAGE_ID));
             _l(521);
    case 78:
             _l(524);
             stack.push(119); break;
    case 79:
             // While WW_HEADER is not empty, every line is added to both header records, one field
             // per line.
             _l(526);
             set(_ACT_HEADER_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_R_ACT_RECORD);
             _l(527);
             set(_Y_ACT_HEADER_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_Y_R_ACT_RECORD);
             stack.push(120); break;
    case 80:
             // group header opened
             _l(529);
             // SW_FIRST_GRPHDR is N only after a first group header has been seen, and CB-sent
             // messages then set the first-payment flag to F.
             if (!boolVal(op_equal(_SW_FIRST_GRPHDR,"N"))) { stack.push(82); break; }
             _l(530);
             if (!boolVal(op_equal(_MSG_SENDER_RECEIVER,"CB"))) { stack.push(81); break; }
             _l(531);
             set(_SW_FIRST_PMTINF,"F");
             _l(532);
    case 81:
             stack.push(83); break;
    case 82:
             _l(533);
             _l(534);
             set(_SW_FIRST_GRPHDR,"N");
             _l(535);
    case 83:
             // A group header opens a new record that starts with its own line, replacing any
             // earlier group header record.
             _l(536);
             set(_WW_GRPHDR,"Y");
             _l(537);
             set(_ACT_GRPHDR_RECORD,_R_ACT_RECORD);
             _l(538);
             set(_Y_ACT_GRPHDR_RECORD,_Y_R_ACT_RECORD);
             _l(539);
             set(_SW_FIRST_PMTINF,"");
             stack.push(120); break;
    case 84:
             // group header closed
             _l(541);
             set(_ACT_GRPHDR_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_R_ACT_RECORD);
             _l(542);
             set(_Y_ACT_GRPHDR_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_Y_R_ACT_RECORD);
             _l(543,180);
             stack.push(85); stack.push(190); break;
    case 85:
             _l(544);
             set(_WW_GRPHDR,"");
             _l(546);
             set(_SEPA_MSG_CONCAT_ID,get(_SEPA_IDS,3L,1,0));
             stack.push(120); break;
    case 86:
             // original group opened
             _l(550);
             set(_SW_FOUND_ORIGRP_TAG,"Y");
             _l(551);
             set(_COUNT_ORIGRP_TAG,op_add(_COUNT_ORIGRP_TAG,1L));
             _l(552);
             set(_TMP_COUNT_ORIGRP_TAG,_COUNT_ORIGRP_TAG);
             _l(553);
             // An original group that opens while the group header is still open closes the group
             // header records first.
             if (!boolVal(op_equal(_WW_GRPHDR,"Y"))) { stack.push(87); break; }
             _l(554);
             set(_ACT_GRPHDR_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat("</",_ACT_GRPHDR_ID).concat(">"));
             _l(555);
             set(_Y_ACT_GRPHDR_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat("</",_ACT_GRPHDR_ID).concat(">"));
             _l(556);
             set(_WW_GRPHDR,"");
             _l(557);
    case 87:
             _l(558);
             if (boolVal(op_equal(_SW_FIRST_PMTINF,"N"))) { stack.push(88); break; }
             _l(559);
             set(_SW_FIRST_PMTINF,"N");
             _l(560);
    case 88:
             _l(561);
             set(_WW_ORIGRP,"Y");
             _l(562);
             set(_ACT_ORIGRP_RECORD,_R_ACT_RECORD);
             _l(563);
             set(_Y_ACT_ORIGRP_RECORD,_Y_R_ACT_RECORD);
             stack.push(120); break;
    case 89:
             // original group closed: hand the bulk over for checking
             _l(566);
             // Reversal messages skip the bulk check here; case 108 checks them one TxInf at a
             // time.
             if (!boolVal(op_ne(_ACT_MESSAGE_ID,"CstmrPmtRvsl"))) { stack.push(95); break; }
             _l(567);
             set(_R_BULK_SEPA_XML,op_cat(_Y_ACT_GRPHDR_RECORD,Character.valueOf(jAtVariable.FM)).concat(_Y_ACT_ORIGRP_RECORD).concat(jAtVariable.FM).concat(_Y_CHECK_TXN_RECORD));
             _l(570);
             if (!boolVal(op_equal(_ACT_MESSAGE_ID,"CstmrCdtTrfInitn"))) { stack.push(90); break; }
             _l(571);
             set(_TRANS_DATE,FIELD(_R_BULK_SEPA_XML,"ReqdExctnDt>",Integer.valueOf(2)));
             _l(572);
             set(_TRANS_DATE,FIELD(_TRANS_DATE,"</",Integer.valueOf(1)));
             _l(573);
             set(_TRANS_DATE,TRIM(_TRANS_DATE,"-","A"));
             stack.push(91); break;
    case 90:
             _l(574);
             _l(575);
             set(_TRANS_DATE,FIELD(_R_BULK_SEPA_XML,"ReqdColltnDt>",Integer.valueOf(2)));
             _l(576);
             set(_TRANS_DATE,FIELD(_TRANS_DATE,"</",Integer.valueOf(1)));
             _l(577);
             set(_TRANS_DATE,TRIM(_TRANS_DATE,"-","A"));
             _l(578);
    case 91:
             _l(580);
             set(_OTHER_DETAILS,op_cat(_TRANS_DATE,Character.valueOf(jAtVariable.FM)).concat(_ACT_GRPHDR_RECORD).concat(jAtVariable.FM).concat(_SEPA_MSG_CONCAT_ID).concat(jAtVariable.FM).concat(_ACT_HEADER_RECORD).concat(jAtVariable.FM).concat(_SEPA_INWARD_FILES_ID));
             _l(581);
             getEP_InwardProcess().SepaCheckFilesCb(_ACT_MESSAGE_ID,_R_BULK_SEPA_XML,_UNFORM_FILE_ID,_OTHER_DETAILS,_ERROR_IN_PROCESS);
             _l(582);
             set(_Y_CHECK_TXN_RECORD,"");
             _l(583);
             set(_OTHER_DETAILS,"");
             _l(584);
             // A check error is logged at level 2 and then ends the run through END_OF_PROGRAM, so
             // no later message of the file is processed.
             if (!boolVal(_ERROR_IN_PROCESS)) { stack.push(94); break; }
             _l(585);
             set(_LOG_MESSAGE,_ERROR_IN_PROCESS);
             _l(586);
             set(_LOG_LEVEL,"2");
             _l(587,180);
             stack.push(92); stack.push(318); break;
    case 92:
             _l(588,180);
             stack.push(93); stack.push(343); break;
    case 93:
             _l(589);
    case 94:
             _l(590);
    case 95:
             _l(592);
             // For CB-sent messages other than reversals, the original group stays open, and the
             // lines that follow keep being added to it until a transaction opens.
             if (!boolVal(op_or(op_ne(_MSG_SENDER_RECEIVER,"CB"),op_equal(_ACT_MESSAGE_ID,"CstmrPmtRvsl")))) { stack.push(96); break; }
             _l(593);
             set(_ACT_ORIGRP_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_R_ACT_RECORD);
             _l(594);
             set(_Y_ACT_ORIGRP_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_Y_R_ACT_RECORD);
             _l(595);
             set(_WW_ORIGRP,"");
             _l(596);
    case 96:
             stack.push(120); break;
    case 97:
             // transaction opened
             _l(599);
             // A transaction that opens while the group header is open closes it, and an open
             // original group is closed as well, before the transaction record starts.
             if (!boolVal(op_equal(_WW_GRPHDR,"Y"))) { stack.push(98); break; }
             _l(600);
             set(_ACT_GRPHDR_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat("</",_ACT_GRPHDR_ID).concat(">"));
             _l(601);
             set(_Y_ACT_GRPHDR_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat("</",_Y_ACT_TAG_ID).concat(">"));
             _l(602);
             set(_WW_GRPHDR,"");
             _l(603);
    case 98:
             _l(604);
             if (!boolVal(op_equal(_WW_ORIGRP,"Y"))) { stack.push(101); break; }
             _l(605);
             set(_ACT_ORIGRP_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat("</",_ACT_ORIGRP_ID).concat(">"));
             _l(606);
             if (!boolVal(op_and(op_equal(_MSG_SENDER_RECEIVER,"CB"),op_equal(_SW_FIRST_PMTINF,"N")))) { stack.push(100); break; }
             _l(607);
             if (!boolVal(op_equal(_COUNT_ORIGRP_TAG,"1"))) { stack.push(99); break; }
             _l(608);
    case 99:
             _l(609);
    case 100:
             _l(610);
             set(_WW_ORIGRP,"");
             _l(611);
    case 101:
             _l(612);
             set(_WW_TXNINF,"Y");
             _l(613);
             set(_ACT_TXNINF_RECORD,_R_ACT_RECORD);
             _l(614);
             set(_Y_ACT_TXNINF_RECORD,_Y_R_ACT_RECORD);
             stack.push(120); break;
    case 102:
             // transaction closed
             _l(617);
             set(_ACT_TXNINF_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_R_ACT_RECORD);
             _l(618);
             set(_Y_ACT_TXNINF_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_Y_R_ACT_RECORD);
             _l(620);
             // Outside a reversal TxInf block, the finished transaction is added to the bulk-check
             // list and written out at once as one split record.
             if (!boolVal(NOT(_WW_TXNINF_PAIN007))) { stack.push(104); break; }
             _l(621);
             set(_Y_CHECK_TXN_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_Y_ACT_TXNINF_RECORD);
             _l(622,180);
             stack.push(103); stack.push(279); break;
    case 103:
             _l(623);
    case 104:
             _l(624);
             set(_WW_TXNINF,"");
             _l(625);
             set(_ACT_TXNINF_RECORD,"");
             _l(626);
             set(_Y_ACT_TXNINF_RECORD,"");
             _l(627);
             set(_ACT_MESSAGE_ID,FIELD(_ACT_MESSAGE_ID,"-",Integer.valueOf(1)));
             stack.push(120); break;
    case 105:
             // message closed
             _l(629);
             set(_Y_ACT,"");
             _l(630);
             set(_MSG_ID,_ACT_MESSAGE_ID);
             _l(631);
             set(_SW_FIRST_PMTINF,"F");
             _l(632);
             set(_SW_FIRST_GRPHDR,"");
             _l(633);
             set(_SW_FIRST_PMTINF,"");
             _l(634);
             set(_WW_TXNINF,"");
             _l(635);
             set(_ACT_GRPHDR_RECORD,"");
             _l(636);
             set(_ACT_ORIGRP_RECORD,"");
             _l(637);
             set(_ACT_TXNINF_RECORD,"");
             _l(638);
             set(_Y_ACT_GRPHDR_RECORD,"");
             _l(639);
             set(_Y_ACT_ORIGRP_RECORD,"");
             _l(640);
             set(_Y_ACT_TXNINF_RECORD,"");
             _l(641);
             set(_WW_HEADER,"S");
             stack.push(120); break;
    case 106:
             _l(643);
             set(_ACT_GRPHDR_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_R_ACT_RECORD);
             _l(644);
             set(_Y_ACT_GRPHDR_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_Y_R_ACT_RECORD);
             stack.push(120); break;
    case 107:
             _l(646);
             set(_ACT_ORIGRP_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_R_ACT_RECORD);
             _l(647);
             set(_Y_ACT_ORIGRP_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_Y_R_ACT_RECORD);
             stack.push(120); break;
    case 108:
             // line inside a transaction; reversals are checked per TxInf
             _l(649);
             set(_ACT_TXNINF_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_R_ACT_RECORD);
             _l(650);
             if (!boolVal(op_equal(_ACT_MESSAGE_ID,"CstmrPmtRvsl"))) { stack.push(117); break; }
             _l(651);
             // In a reversal, the lines seen before the first TxInf are kept in Y_ADD_ACT_RECORD,
             // so that each TxInf record can repeat them.
             if (!boolVal(op_and(NOT(_WW_TXNINF_PAIN007),op_ne(_ACT_TAG_ID,"TxInf")))) { stack.push(109); break; }
             _l(652);
             set(_Y_ADD_ACT_RECORD,_ACT_TXNINF_RECORD);
             _l(654);
    case 109:
             _l(655);
             if (!boolVal(op_equal(_ACT_TAG_ID,"TxInf"))) { stack.push(110); break; }
             _l(656);
             set(_WW_TXNINF_PAIN007,"Y");
             _l(657);
             set(_Y_ACT_TXNINF_RECORD,"");
             _l(658);
    case 110:
             _l(659);
             if (!boolVal(op_equal(_ACT_TAG_ID,"/TxInf"))) { stack.push(115); break; }
             _l(660);
             set(_WW_TXNINF_PAIN007,"N");
             _l(661);
             set(_Y_ACT_TXNINF_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_R_ACT_RECORD);
             _l(662);
             set(_Y_ACT_TXNINF_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat("</",_ACT_TXNINF_ID).concat(">"));
             _l(664);
             set(_Y_ACT_TXNINF_RECORD,op_cat(_Y_ADD_ACT_RECORD,Character.valueOf(jAtVariable.FM)).concat(_Y_ACT_TXNINF_RECORD));
             _l(665);
             set(_R_BULK_SEPA_XML,op_cat(_Y_ACT_GRPHDR_RECORD,Character.valueOf(jAtVariable.FM)).concat(_Y_ACT_ORIGRP_RECORD).concat(jAtVariable.FM).concat(_Y_ACT_TXNINF_RECORD));
             _l(667);
             set(_TRANS_DATE,FIELD(_R_BULK_SEPA_XML,"ReqdColltnDt>",Integer.valueOf(2)));
             _l(668);
             set(_TRANS_DATE,FIELD(_TRANS_DATE,"</",Integer.valueOf(1)));
             _l(669);
             set(_TRANS_DATE,TRIM(_TRANS_DATE,"-","A"));
             _l(671);
             set(_OTHER_DETAILS,op_cat(_TRANS_DATE,Character.valueOf(jAtVariable.FM)).concat(_ACT_GRPHDR_RECORD).concat(jAtVariable.FM).concat(_SEPA_MSG_CONCAT_ID).concat(jAtVariable.FM).concat(_ACT_HEADER_RECORD).concat(jAtVariable.FM).concat(_SEPA_INWARD_FILES_ID));
             _l(672);
             getEP_InwardProcess().SepaCheckFilesCb(_ACT_MESSAGE_ID,_R_BULK_SEPA_XML,_UNFORM_FILE_ID,_OTHER_DETAILS,_ERROR_IN_PROCESS);
             _l(673);
             set(_Y_CHECK_TXN_RECORD,"");
             _l(674);
             set(_OTHER_DETAILS,"");
             _l(675);
             if (!boolVal(_ERROR_IN_PROCESS)) { stack.push(113); break; }
             _l(676);
             set(_LOG_MESSAGE,_ERROR_IN_PROCESS);
             _l(677);
             set(_LOG_LEVEL,"2");
             _l(678,180);
             stack.push(111); stack.push(318); break;
    case 111:
             _l(679,180);
             stack.push(112); stack.push(343); break;
    case 112:
             _l(680);
    case 113:
             _l(682,180);
             // After a clean check, the TxInf is written as its own split record, and its buffer
             // is emptied for the next TxInf.
             stack.push(114); stack.push(279); break;
    case 114:
             _l(683);
             set(_Y_ACT_TXNINF_RECORD,"");
             _l(684);
    case 115:
             _l(685);
             if (!boolVal(op_equal(_WW_TXNINF_PAIN007,"Y"))) { stack.push(116); break; }
             _l(686);
             set(_Y_ACT_TXNINF_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_R_ACT_RECORD);
             _l(687);
    case 116:
             stack.push(118); break;
    case 117:
             _l(688);
             _l(689);
             set(_Y_ACT_TXNINF_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_Y_R_ACT_RECORD);
             _l(690);
    case 118:
             stack.push(120); break;
    case 119:
             // dispatch on the tag within the current message
             if (boolVal(op_ne(_WW_HEADER,""))) { _l(525); stack.push(79); break; }
             if (boolVal(op_equal(_ACT_TAG_ID,_ACT_GRPHDR_ID))) { _l(528); stack.push(80); break; }
             if (boolVal(op_equal(_ACT_TAG_ID,op_cat("/",_ACT_GRPHDR_ID)))) { _l(540); stack.push(84); break; }
             if (boolVal(op_equal(_ACT_TAG_ID,_ACT_ORIGRP_ID))) { _l(548); stack.push(86); break; }
             if (boolVal(op_equal(_ACT_TAG_ID,op_cat("/",_ACT_ORIGRP_ID)))) { _l(564); stack.push(89); break; }
             if (boolVal(op_equal(_ACT_TAG_ID,_ACT_TXNINF_ID))) { _l(597); stack.push(97); break; }
             if (boolVal(op_equal(_ACT_TAG_ID,op_cat("/",_ACT_TXNINF_ID)))) { _l(615); stack.push(102); break; }
             if (boolVal(op_equal(_ACT_TAG_ID,op_cat("/",_ACT_MESSAGE_ID)))) { _l(628); stack.push(105); break; }
             if (boolVal(op_equal(_WW_GRPHDR,"Y"))) { _l(642); stack.push(106); break; }
             if (boolVal(op_equal(_WW_ORIGRP,"Y"))) { _l(645); stack.push(107); break; }
             // A line that matches nothing falls through to case 120 and is dropped.
             if (boolVal(op_equal(_WW_TXNINF,"Y"))) { _l(648); stack.push(108); break; }
    case 120:
             _l(692);
             stack.push(122); break;
    case 121:
             _l(694);
             // Branch 0 uses the LAY_MSG position set by LOCATE and opens a message; branch 1
             // handles tags that are not message starts.
             switch (LOCATE(_ACT_TAG_ID,_LAY_MSG_ID,_LAY_MSG,10)) {
               case 0: stack.push(67); break dispatch;
               case 1: stack.push(77); break dispatch;
               default: stack.push(122); break dispatch;
             }
    case 122:
             _l(695);
    case 123:
             stack.push(125); break;
    case 124:
             _l(696);
             // Branch 0 uses the HEA_FIL position and opens a file header; branch 1 goes on to
             // case 45, which checks for its closing tag.
             switch (LOCATE(_ACT_TAG_ID,_HEA_FILE_ID,_HEA_FIL,10)) {
               case 0: stack.push(40); break dispatch;
               case 1: stack.push(45); break dispatch;
               default: stack.push(125); break dispatch;
             }
    case 125:
    case 126:
             _l(700);
             // While the cutting loop is active, control returns to case 20 for the next piece of
             // the same line.
             if (boolVal(op_equal(_PROCESS_STRING_LOOP,0L))) { stack.push(127); break; }
             _l(701);
             stack.push(20); break;
    case 127:
             _l(702);
             set(_SW_EOF,op_add(_SW_EOF,1L));
             _l(703);
             stack.push(16); break;
    case 128:
             _l(704);
    case 129:
             _l(706,180);
             // GOSUB CLEAR_COMMON runs after the loop, or when there was nothing to read, and then
             // the file routine returns.
             stack.push(130); stack.push(131); break;
    case 130:
             _l(708,257);
             break;
    case 131:
             _l(714);
             // Empties every element of R.NEW and of the saved copy, along with the totals and the
             // CVF flag, so they do not leak into the next file.
             MAT(_R_NEW,"");
             _l(715);
             set(_TOTAL_FOR_COMMITMENT,"");
             _l(716);
             set(_GRAND_TOTAL_FOR_COMMITMENT,"");
             _l(717);
             set(_GET_CVF_FILE,"");
             _l(718);
             set(_AMT_GIVEN,"");
             _l(719);
             set(_AMT_GIVEN_FMT,"");
             _l(720);
             set(_AMT_FOUND_FMT,"");
             _l(721);
             MAT(_R_CB_SAVE_NEW,"");
             _l(722);
             set(_TXN_DIRECTION,"");
             _l(723,257);
             break;
    case 132:
             // read the inward file and put each tag on its own line
             _l(732);
             set(_TMP_NO_CRLF,0L);
             _l(733);
             set(_TMP_NO_TAGS_WITHOUT_CRLF,0L);
             _l(734);
             // The first step is case 139, which opens the directory; the read happens only when
             // that open succeeds.
             stack.push(139); break;
    case 133:
             _l(735);
             stack.push(137); break;
    case 134:
             _l(737,180);
             // GOSUB callXmlValidation before any parsing; a validation error ends the run at that
             // point.
             stack.push(135); stack.push(339); break;
    case 135:
             _l(739);
             set(_R_COMPLETE_SEPA_XML,_FILE_DATA);
             _l(740);
             set(_R_COMPLETE_SEPA_XML,TRIM(_R_COMPLETE_SEPA_XML,fCHARX(Integer.valueOf(9)),"A"));
             _l(741);
             // Carriage returns and line feeds are removed, so the original line breaks play no
             // part and only the tag boundaries set the lines.
             CHANGE_STMT(fCHARX(13),"",_R_COMPLETE_SEPA_XML,null,null,null);
             _l(742);
             CHANGE_STMT(fCHARX(10),"",_R_COMPLETE_SEPA_XML,null,null,null);
             _l(743);
             set(_R_COMPLETE_SEPA_XML,TRIM(_R_COMPLETE_SEPA_XML,"","D"));
             _l(744);
             // Spaces between tags are removed first, so that "> <" and " <" cannot stop the next
             // replacement from splitting there.
             CHANGE_STMT("> <","><",_R_COMPLETE_SEPA_XML,null,null,null);
             _l(745);
             CHANGE_STMT(" <","<",_R_COMPLETE_SEPA_XML,null,null,null);
             _l(746);
             // Each tag boundary becomes a field mark. <A> <B>1</B></A> turns into three lines:
             // <A>, <B>1</B> and </A>.
             CHANGE_STMT("><",op_cat(">",jAtVariable.FM).concat("<"),_R_COMPLETE_SEPA_XML,null,null,null);
             _l(747);
             set(_TMP_NO_CRLF,DCOUNT(_R_COMPLETE_SEPA_XML,Character.valueOf(jAtVariable.FM)));
             _l(748);
             set(_TMP_NO_TAGS_WITHOUT_CRLF,COUNT(_R_COMPLETE_SEPA_XML,"><"));
             stack.push(138); break;
    case 136:
             _l(749);
             _l(750);
             set(_R_COMPLETE_SEPA_XML,"");
             _l(751);
             set(_LOG_LEVEL,"2");
             // When the file cannot be read, the message text gets the file id as its second field
             // and is passed through SepaTranslateError at level 2. The content is emptied, so the
             // line loop is skipped.
             _l(752);
             set(_LOG_MESSAGE,op_cat("EB-SEPA.NO.INWARD.COPY",Character.valueOf(jAtVariable.FM)).concat(_UNFORM_FILE_ID));
             _l(753);
             getEP_Framework().SepaTranslateError(_LOG_MESSAGE,_LOG_LEVEL);
             stack.push(138); break;
    case 137:
             _l(754);
             // Branch 0 (record read) validates and cuts the data, and branch 1 (record not found)
             // logs that no inward copy exists.
             switch (READ(_FILE_DATA,_F_FILE_PATH,_UNFORM_FILE_ID,null,3)) {
               case 0: stack.push(134); break dispatch;
               case 1: stack.push(136); break dispatch;
               default: stack.push(138); break dispatch;
             }
    case 138:
             stack.push(140); break;
    case 139:
             _l(756);
             // Only branch 0 (opened) reads the file; any other result returns with the counters
             // left at 0.
             switch (OPEN(null,_TAPE_FILE_NAME,_F_FILE_PATH,null,8)) {
               case 0: stack.push(133); break dispatch;
               default: stack.push(140); break dispatch;
             }
    case 140:
             _l(759,257);
             break;
    case 141:
             _l(765);
             // Nothing remains to split, so it returns at once.
             if (!boolVal(op_equal(_TMP_NO_TAGS_WITHOUT_CRLF,0L))) { stack.push(142); break; }
             _l(766,257);
             break;
    case 142:
             _l(769);
             CHANGE_STMT("><",op_cat(">",jAtVariable.FM).concat("<"),_R_COMPLETE_SEPA_XML,null,null,null);
             _l(770);
             set(_TMP_NO_CRLF,COUNT(_R_COMPLETE_SEPA_XML,jAtVariable.FM));
             _l(772);
             CLOSE(_UNFORM_FILE_ID);
             _l(773,257);
             break;
    case 143:
             _l(779);
             // A header is marked found only when one is expected, none is marked yet and the file
             // is not being skipped.
             if (!boolVal(op_and(op_and(_SW_HEADER_EXPECTED,op_ne(_SW_FILE_HEADER,"Y")),NOT(_SW_SKIP)))) { stack.push(144); break; }
             _l(780);
             set(_SW_TO_FILES_ID,"Y");
             _l(781);
             set(_SW_FILE_HEADER,"Y");
             _l(782);
             set(_ACT_HEADER_RECORD,"");
             _l(783);
    case 144:
             _l(784,257);
             break;
    case 145:
             _l(790);
             // A skipped file is not checked again.
             if (!boolVal(_SW_SKIP)) { stack.push(146); break; }
             _l(791,257);
             break;
    case 146:
             _l(794,180);
             // GOSUB READ_SEPA_INWARD_FILES_FILE builds the duplicate message, and
             // CHECK_LOG_FILE_DUP then logs it and decides whether to skip the file.
             stack.push(147); stack.push(309); break;
    case 147:
             _l(795,180);
             stack.push(148); stack.push(149); break;
    case 148:
             _l(796,257);
             break;
    case 149:
             _l(802);
             // With no pending message, nothing is logged, and SW_TO_FILES_ID becomes N.
             if (!boolVal(_LOG_MESSAGE)) { stack.push(154); break; }
             _l(803);
             getEP_Framework().SepaTranslateError(_LOG_MESSAGE,_LOG_LEVEL);
             _l(804);
             // Levels above 1 skip the file: an exact repeat of a file or message is logged at
             // level 2 and skipped, while a similar one is logged with an empty level and
             // processing goes on.
             if (!boolVal(op_gt(_LOG_LEVEL,1L))) { stack.push(150); break; }
             _l(805);
             set(_SW_SKIP,"Y");
             _l(806);
    case 150:
             _l(807,180);
             stack.push(151); stack.push(318); break;
    case 151:
             _l(808);
             // With the duplicate rule ERR, the logged duplicate ends the whole run through
             // END_OF_PROGRAM.
             if (!boolVal(op_equal(_DUPLICATE_PROC,"ERR"))) { stack.push(153); break; }
             _l(809,180);
             stack.push(152); stack.push(343); break;
    case 152:
             _l(810);
    case 153:
             stack.push(155); break;
    case 154:
             _l(811);
             _l(812);
             set(_SW_TO_FILES_ID,"N");
             _l(813);
    case 155:
             _l(814,257);
             break;
    case 156:
             _l(820);
             // Position 157 lies outside codeblock0's range, so the loop below hands control back
             // to invoke, which runs codeblock1 with it.
             if (!boolVal(_SW_NOTHING)) { stack.push(160); break; }
             stack.push(157); break;
    default:
             break;
    }
    // An empty stack means the outermost routine returned, so the run is over.
    if (stack.empty())
      return null;
    peek=stack.peek(); stack.pop();
  } while (peek>=0 && peek<157);
  // A position outside 0 to 156 is pushed back, so invoke can pass it to codeblock1.
  if (peek<0 || peek>=157) stack.push(peek);
  return null;
}

  /**
   * Runs positions 157 to 344 with the same push-and-break rules as codeblock0; positions outside
   * that range are pushed back for invoke to dispatch.
   */
  private jVar codeblock1(jStack stack) {
    int block = stack.peek();
    stack.pop();
    do {
      location: switch (block) {
        case 157:
          // The message number is used only when it is set; otherwise the number is left empty.
          _l(821); if (!boolVal(_ICF_MSG_NUM)) { stack.push(158); break; }
          _l(822); set(_N_MESS_NUM, _ICF_MSG_NUM);
          stack.push(159); break;
        case 158:
          _l(823);
          _l(824); set(_N_MESS_NUM, "");
          _l(825);
        case 159:
          _l(826); set(_LOG_LEVEL, "2");
          // The no-data message is translated but not written to the log file here, because this
          // path does not go through UPDATE_LOG_FILE.
          _l(827); set(_LOG_MESSAGE, "EB-SEPA.NO.DATA.LINE");
          _l(828); getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
          _l(829, 257); break;
        case 160:
          // The missing-trailer path runs only when the trailer flag tests false and the file is
          // not being skipped.
          _l(832); if (!boolVal(op_and(NOT(_SW_REMIT_TRAILER), NOT(_SW_SKIP)))) { stack.push(161); break; }
          // Each missing message trailer raises the file's message-without-trailer count by one.
          _l(833); set(_CALC_FILE_REMIT, op_add(_CALC_FILE_REMIT, 1L));
          _l(834); set(_MSG_ERR, "EB-SEPA.MISSING.MSG.TRAILER");
          _l(835); getEP_Framework().SepaTranslateError(_MSG_ERR, "");
          _l(836); getEP_InwardProcess();
          set(_R_SEPA_INWARD_FILES, Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfComment), _ICF_MSG_NUM, Integer.valueOf(0), _MSG_ERR);
          _l(837); set(_LOG_LEVEL, "");
          _l(838); set(_LOG_MESSAGE, op_cat("EB-SEPA.MISSING.MSG.TRAILER", Character.valueOf(jAtVariable.FM)).concat(_ICF_MSG_NUM));
          _l(839); getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
          _l(840); set(_SW_REMIT_HEADER, "");
          _l(841);
        case 161:
          _l(842, 257); break;
        case 162:
          // A missing file trailer is reported only when the trailer flag tests false and the file
          // is not skipped; the message then goes into the file-trailer field.
          _l(848); if (!boolVal(op_and(NOT(_SW_FILE_TRAILER), NOT(_SW_SKIP)))) { stack.push(163); break; }
          _l(849); set(_LOG_LEVEL, "");
          _l(850); set(_LOG_MESSAGE, "EB-SEPA.MISSING.FILE.TRAILER");
          _l(851); getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
          _l(852); getEP_InwardProcess();
          set(_R_SEPA_INWARD_FILES, Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfFileTrailer), Integer.valueOf(0), Integer.valueOf(0), _LOG_MESSAGE);
          _l(853);
        case 163:
          _l(854, 257); break;
        case 164:
          // SW_NOTHING is cleared before the calls below, so PROCESS_MISSING_REMIT_TRAILER takes
          // its missing-trailer branch rather than the no-data branch.
          _l(860); set(_SW_NOTHING, 0L);
          // Trailers missing from the previous file are reported before the new header is mapped.
          _l(862, 180); stack.push(165); stack.push(156); break;
        case 165:
          _l(863, 180); stack.push(166); stack.push(162); break;
        case 166:
          // A second file header in the same file is logged and written to the log, and is not
          // mapped.
          _l(865); if (!boolVal(op_equal(_SW_FILE_HEADER, "Y"))) { stack.push(168); break; }
          _l(866); set(_LOG_LEVEL, "");
          _l(867); set(_LOG_MESSAGE, "EB-SEPA.MANY.FILE.HEADER");
          _l(868); getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
          _l(869, 180); stack.push(167); stack.push(318); break;
        case 167:
          _l(870, 257); break;
        case 168:
          // A new file resets the message number and the message count, and empties the
          // inward-files record and its id before mapping.
          _l(873); set(_SW_FILE_HEADER, "Y");
          _l(874); set(_CALC_FILE_REMIT, 0L);
          _l(875); set(_ICF_MSG_NUM, 0L);
          _l(876); set(_SW_FILE_TRAILER, "N");
          _l(877); set(_SW_REMIT_TRAILER, "N");
          _l(878); getEP_Framework().EpClearSepahdr();
          _l(879); set(_SEPA_LOCAL_FIELDS, "");
          _l(881); set(_R_SEPA_INWARD_FILES, "");
          _l(882); set(_SEPA_INWARD_FILES_ID, "");
          // Maps the file header; each error it returns in N_ERR, one per field, is logged at
          // level 2.
          _l(883); getEP_InwardProcess().EpMapSepaInward("F", _ACT_HEADER_ID, "", _N_ERR);
          _l(884); if (!boolVal(_N_ERR)) { stack.push(173); break; }
          // Every error is logged and written, and then the whole file is skipped.
          _l(885); if (!_ForAccepted_(1, DCOUNT(_N_ERR, jAtVariable.FM), 1)) { stack.push(172); break; }
          set(_JDF, 1L);
        case 169:
          _l(886); set(_LOG_LEVEL, "2");
          _l(887); set(_LOG_MESSAGE, get(_N_ERR, _JDF, 0, 0));
          _l(888); getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
          _l(889, 180); stack.push(170); stack.push(318); break;
        case 170:
          _l(890);
        case 171:
          set(_JDF, op_add(_JDF, 1L));
          _l(889); if (!_TestFor_(_JDF, DCOUNT(_N_ERR, Character.valueOf(jAtVariable.FM)), 1L)) { stack.push(172); break; }
          stack.push(169); break;
        case 172:
          _l(891); set(_SW_SKIP, "Y");
          _l(892, 257); break;
        case 173:
          // The key table is rebuilt from scratch for each file header.
          _l(895); set(_SEPA_IDS, "");
          // One pass for each header field definition (value of field 1); the inner loop covers
          // the sub-values of each.
          _l(896); set(_NB_KEYS, DCOUNT(get(_ACT_HEADER_FIELDS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
          _l(897); if (!_ForAccepted_(1, _NB_KEYS, 1)) { stack.push(182); break; }
          set(_IDW, 1L);
        case 174:
          // The inner count is the number of sub-value marks in field 6 plus one, so two marks
          // give three passes.
          _l(898); if (!_ForAccepted_(1, op_add(COUNT(get(_ACT_HEADER_FIELDS, Integer.valueOf(6), _IDW, 0), jAtVariable.SM), 1L), 1)) { stack.push(180); break; }
          set(_IDQ, 1L);
        case 175:
          // Key data from field 9 has every space removed (TRIM mode A) before it is stored.
          _l(899); set(_L_KEY_DATA, TRIM(get(_ACT_HEADER_FIELDS, new Object[]{Integer.valueOf(9), _IDW, _IDQ}), " ", "A"));
          _l(900); set(_L_KEY_RANK, get(_ACT_HEADER_FIELDS, new Object[]{Integer.valueOf(7), _IDW, _IDQ}));
          _l(901, 180); stack.push(176); stack.push(282); break;
        case 176:
          // Ranks matching "FILE", one digit and anything after it (such as FILE1) also keep the
          // file id and rank, and UPDATE_REFERENCE runs a second time.
          _l(902); if (!boolVal(op_match(get(_ACT_HEADER_FIELDS, new Object[]{Integer.valueOf(7), _IDW, _IDQ}), "\"FILE\"1N0X"))) { stack.push(178); break; }
          _l(903); set(_L_FILE_ID, TRIM(get(_ACT_HEADER_FIELDS, new Object[]{Integer.valueOf(9), _IDW, _IDQ}), " ", "A"));
          _l(904); set(_L_FILE_RK, get(_ACT_HEADER_FIELDS, new Object[]{Integer.valueOf(7), _IDW, _IDQ}));
          _l(905, 180); stack.push(177); stack.push(282); break;
        case 177:
          _l(906);
        case 178:
          _l(907);
        case 179:
          set(_IDQ, op_add(_IDQ, 1L));
          _l(905); if (!_TestFor_(_IDQ, op_add(COUNT(get(_ACT_HEADER_FIELDS, Integer.valueOf(6), _IDW, 0), jAtVariable.SM), 1L), 1L)) { stack.push(180); break; }
          stack.push(175); break;
        case 180:
          _l(908);
        case 181:
          set(_IDW, op_add(_IDW, 1L));
          _l(905); if (!_TestFor_(_IDW, _NB_KEYS, 1L)) { stack.push(182); break; }
          stack.push(174); break;
        case 182:
          // CHECK_FILE_INTEGRITY checks the receiving bank and derives the inward-files id from
          // the FILE keys.
          _l(910, 180); stack.push(183); stack.push(257); break;
        case 183:
          _l(911); if (!boolVal(_SW_SKIP)) { stack.push(184); break; }
          _l(912, 257); break;
        case 184:
          // The file-level keys are saved, so each group header can start again from them.
          _l(915); set(_HDR_SEPA_IDS, _SEPA_IDS);
          // When no inward-files id could be derived, SW_TO_FILES_ID becomes Y, so the duplicate
          // build below is not called.
          _l(916); if (boolVal(_SEPA_INWARD_FILES_ID)) { stack.push(185); break; }
          _l(917); set(_SW_TO_FILES_ID, "Y");
          _l(918);
        case 185:
          _l(920); if (!boolVal(op_ne(_SW_TO_FILES_ID, "Y"))) { stack.push(189); break; }
          _l(921, 180); stack.push(186); stack.push(145); break;
        case 186:
          _l(922); if (!boolVal(_SW_SKIP)) { stack.push(188); break; }
          // A skip raised by the duplicate check ends the run through END_OF_PROGRAM.
          _l(923, 180); stack.push(187); stack.push(343); break;
        case 187:
          _l(924);
        case 188:
          _l(925);
        case 189:
          _l(926, 257); break;
        case 190:
          // SW_NOTHING is cleared for the same reason as in PROCESS_FILE_HEADER: the check that
          // follows must report a missing trailer, not a missing data line.
          _l(932); set(_SW_NOTHING, 0L);
          // A file already marked Y is not processed any further.
          _l(934); if (!boolVal(op_equal(_SW_SKIP, "Y"))) { stack.push(191); break; }
          _l(935, 257); break;
        case 191:
          _l(938, 180); stack.push(192); stack.push(156); break;
        case 192:
          // A group header that comes after one already handled only logs a many-message-headers
          // message (when the first-payment flag is not N) and stops there.
          _l(940); if (!boolVal(op_equal(_SW_REMIT_HEADER, "Y"))) { stack.push(194); break; }
          _l(941); if (!boolVal(op_ne(_SW_FIRST_PMTINF, "N"))) { stack.push(193); break; }
          _l(942); set(_LOG_LEVEL, "");
          _l(943); set(_LOG_MESSAGE, op_cat("EB-SEPA.MANY.MSG.HEADER", Character.valueOf(jAtVariable.FM)).concat(_ICF_MSG_NUM));
          _l(944); getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
          _l(945);
        case 193:
          _l(946, 257); break;
        case 194:
          _l(947);
          _l(948); set(_SW_REMIT_HEADER, "Y");
          _l(949);
        case 195:
          // Grand counters are reset unless the first-payment flag is N.
          _l(951); if (!boolVal(op_ne(_SW_FIRST_PMTINF, "N"))) { stack.push(196); break; }
          _l(952); set(_GRAND_COUNTER_FOR_COMMITMENT, 0L);
          _l(953); set(_GRAND_TOTAL_FOR_COMMITMENT, 0L);
          _l(954);
        case 196:
          _l(956); set(_SETTLEMENT_DATE, "");
          _l(957); set(_NB_GIVEN, 0L);
          _l(958); set(_AMT_GIVEN, 0L);
          _l(959); set(_SW_PENDING_USED, "");
          // A message skipped with M is taken up again here, because each group header starts a
          // new message.
          _l(961); if (!boolVal(op_equal(_SW_SKIP, "M"))) { stack.push(197); break; }
          _l(962); set(_SW_SKIP, "");
          _l(963);
        case 197:
          _l(965); set(_N_TYPE, "G");
          // Maps the group header with type G; each error is logged at level 1 with the next
          // message number, and the message is skipped with M.
          _l(966); getEP_InwardProcess().EpMapSepaInward(_N_TYPE, _ACT_MESSAGE_ID, "", _N_ERR);
          _l(967); if (!boolVal(_N_ERR)) { stack.push(202); break; }
          _l(968); if (!_ForAccepted_(1, DCOUNT(_N_ERR, jAtVariable.FM), 1)) { stack.push(201); break; }
          set(_JDF, 1L);
        case 198:
          _l(969); set(_LOG_LEVEL, "1");
          // The message text is the code, then the next message number (ICF_MSG_NUM + 1), then the
          // error, with the number and the error in separate values.
          _l(970); set(_LOG_MESSAGE, op_cat("EB-SEPA.REJECT.MSG.REASON", Character.valueOf(jAtVariable.FM)).concat(op_add(_ICF_MSG_NUM, 1L)).concat(jAtVariable.VM).concat(get(_N_ERR, _JDF, 0, 0)));
          _l(971); getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
          _l(972, 180); stack.push(199); stack.push(318); break;
        case 199:
          _l(973);
        case 200:
          set(_JDF, op_add(_JDF, 1L));
          _l(972); if (!_TestFor_(_JDF, DCOUNT(_N_ERR, Character.valueOf(jAtVariable.FM)), 1L)) { stack.push(201); break; }
          stack.push(198); break;
        case 201:
          _l(974); set(_SW_SKIP, "M");
          _l(975, 257); break;
        case 202:
          // The key table starts again from the file-level keys, so keys from the previous message
          // do not carry over.
          _l(978); set(_SEPA_IDS, _HDR_SEPA_IDS);
          _l(980); set(_NB_KEYS, DCOUNT(get(_ACT_LAYOUT_FIELDS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
          _l(981); if (!_ForAccepted_(1, _NB_KEYS, 1)) { stack.push(210); break; }
          set(_IDW, 1L);
        case 203:
          _l(982); if (!_ForAccepted_(1, op_add(COUNT(get(_ACT_LAYOUT_FIELDS, Integer.valueOf(6), _IDW, 0), jAtVariable.SM), 1L), 1)) { stack.push(208); break; }
          set(_IDQ, 1L);
        case 204:
          // Only layout fields whose field 10 equals the current type (G) add keys here.
          _l(983); if (!boolVal(op_equal(get(_ACT_LAYOUT_FIELDS, new Object[]{Integer.valueOf(10), _IDW, _IDQ}), _N_TYPE))) { stack.push(206); break; }
          _l(984); set(_L_KEY_DATA, TRIM(get(_ACT_LAYOUT_FIELDS, new Object[]{Integer.valueOf(9), _IDW, _IDQ})));
          _l(985); set(_L_KEY_RANK, get(_ACT_LAYOUT_FIELDS, new Object[]{Integer.valueOf(7), _IDW, _IDQ}));
          _l(986, 180); stack.push(205); stack.push(282); break;
        case 205:
          _l(987);
        case 206:
          _l(988);
        case 207:
          set(_IDQ, op_add(_IDQ, 1L));
          _l(986); if (!_TestFor_(_IDQ, op_add(COUNT(get(_ACT_LAYOUT_FIELDS, Integer.valueOf(6), _IDW, 0), jAtVariable.SM), 1L), 1L)) { stack.push(208); break; }
          stack.push(204); break;
        case 208:
          _l(989);
        case 209:
          set(_IDW, op_add(_IDW, 1L));
          _l(986); if (!_TestFor_(_IDW, _NB_KEYS, 1L)) { stack.push(210); break; }
          stack.push(203); break;
        case 210:
          _l(991); stack.push(212); break;
        case 211:
          // The transaction count is sub-value 1 of the TXNNB data, because UPDATE_REFERENCE
          // stores a rank such as TXNNB1 at sub-value 1.
          _l(992); set(_NB_GIVEN, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1));
          stack.push(213); break;
        case 212:
          _l(993); switch (LOCATE("TXNNB", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8)) {
            case 0: stack.push(211); break location;
            default: stack.push(213); break location;
          }
        case 213:
          _l(994); stack.push(215); break;
        case 214:
          // The amount is read the same way from sub-value 1 of the TXNAMT key.
          _l(995); set(_AMT_GIVEN, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1));
          stack.push(216); break;
        case 215:
          _l(996); switch (LOCATE("TXNAMT", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8)) {
            case 0: stack.push(214); break location;
            default: stack.push(216); break location;
          }
        case 216:
          _l(999); set(_TEXT_ID, _ACT_MESSAGE_ID);
          _l(1000); set(_NB_TXN_NO, _NB_GIVEN);
          _l(1002); set(_TEXT_ID, _ACT_MESSAGE_ID);
          _l(1003); set(_NB_TXN_NO, _NB_GIVEN);
          // CHECK_FILE_INTEGRITY runs again with the message keys; a resulting Y skip ends this
          // routine.
          _l(1005, 180); stack.push(217); stack.push(257); break;
        case 217:
          _l(1006); if (!boolVal(_SW_SKIP)) { stack.push(218); break; }
          _l(1007, 257); break;
        case 218:
          // With an inward-files id, the duplicate check runs for this message too.
          _l(1009); if (!boolVal(_SEPA_INWARD_FILES_ID)) { stack.push(221); break; }
          _l(1010, 180); stack.push(219); stack.push(145); break;
        case 219:
          _l(1011); if (!boolVal(_SW_SKIP)) { stack.push(220); break; }
          _l(1012, 257); break;
        case 220:
          _l(1014);
        case 221:
          _l(1016); set(_NEW_SEPA_MSG_CONCAT_ID, "");
          _l(1017); stack.push(227); break;
        case 222:
          // The message key is completed to three sub-values before it is used as concat id
          _l(1018); set(_NB_SM_VAL, DCOUNT(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0), Character.valueOf(jAtVariable.SM)));
          _l(1019); if (!boolVal(op_equal(_NB_SM_VAL, 1L))) { stack.push(223); break; }
          // A one-part key gets two parts in front: with nature N and key K, the value becomes SN,
          // an empty part, and K, separated by sub-value marks.
          _l(1020); set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(0), op_cat("S", _MSG_NATURE).concat(jAtVariable.SM).concat(jAtVariable.SM).concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0)));
          _l(1021);
        case 223:
          // A two-part key gets only the S-plus-nature part in front, which makes three parts.
          _l(1022); if (!boolVal(op_equal(_NB_SM_VAL, 2L))) { stack.push(224); break; }
          _l(1023); set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(0), op_cat("S", _MSG_NATURE).concat(jAtVariable.SM).concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0)));
          _l(1024);
        case 224:
          // An empty first part is filled with S followed by the message nature.
          _l(1025); if (!boolVal(op_equal(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1), ""))) { stack.push(225); break; }
          _l(1026); set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(1), op_cat("S", _MSG_NATURE));
          _l(1027);
        case 225:
          // An empty second part takes the first dot-separated part of the layout id; for L1.x it
          // is L1.
          _l(1028); if (boolVal(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 2))) { stack.push(226); break; }
          _l(1029); set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(2), FIELD(_ACT_LAYOUT_ID, ".", Integer.valueOf(1)));
          _l(1030);
        case 226:
          _l(1031); set(_IN_STRING, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 3));
          // The third part goes through EpReplaceCharInKey, and the result is stored back and kept
          // as MSG_ID_SIF_ID.
          _l(1032); getEP_InwardProcess().EpReplaceCharInKey(_IN_STRING, _OUT_STRING);
          _l(1033); set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(3), _OUT_STRING);
          _l(1034); set(_MSG_ID_SIF_ID, _OUT_STRING);
          _l(1035); set(_NEW_SEPA_MSG_CONCAT_ID, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0));
          // Sub-value marks become backslashes, so the three parts SN, L1 and R give the key
          // SN\L1\R.
          _l(1036); CHANGE_STMT(jAtVariable.SM, "\\", _NEW_SEPA_MSG_CONCAT_ID, null, null, null);
          stack.push(228); break;
        case 227:
          // The message key is built only when the MNEW key exists.
          _l(1037); switch (LOCATE("MNEW", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8)) {
            case 0: stack.push(222); break location;
            default: stack.push(228); break location;
          }
        case 228:
          _l(1039); if (!boolVal(_NEW_SEPA_MSG_CONCAT_ID)) { stack.push(239); break; }
          // The message concat record lists the inward files that already hold this message.
          _l(1040); set(_R_SEPA_MSG_CONCAT, getEP_Framework().SepaMsgConcat_Read(_NEW_SEPA_MSG_CONCAT_ID, _ERROR_IN_READING));
          // When the record exists and duplicates are checked, each listed inward-files id goes
          // through BUILD_SEPA_INWARD_FILES_ID.
          _l(1041); if (!boolVal(op_and(_R_SEPA_MSG_CONCAT, op_ne(_DUPLICATE_PROC, "NO")))) { stack.push(233); break; }
          _l(1042); set(_SEPA_INWARD_FILES_ID_LIST, get(_R_SEPA_MSG_CONCAT, 1L, 0, 0));
          _l(1043);
        case 229:
          // REMOVE takes the next value and its delimiter code; the walk ends when both are empty
          // or zero.
          _l(1044); REMOVE(_CURRENT_SEPA_INWARD_FIELS_ID, _SEPA_INWARD_FILES_ID_LIST, _CUR_POS);
          _l(1045); if (!boolVal(op_cat(_CURRENT_SEPA_INWARD_FIELS_ID, _CUR_POS))) { stack.push(232); break; }
          _l(1046); set(_SEPA_INWARD_FILES_ID, _CURRENT_SEPA_INWARD_FIELS_ID);
          _l(1047, 180); stack.push(230); stack.push(145); break;
        case 230:
          // A skip ends the walk by emptying the list, so REMOVE returns nothing on the next pass.
          _l(1048); if (!boolVal(op_equal(_SW_SKIP, "Y"))) { stack.push(231); break; }
          _l(1049); set(_SEPA_INWARD_FILES_ID_LIST, "");
          _l(1050);
        case 231:
          _l(1051); stack.push(229); break;
        case 232:
          stack.push(238); break;
        case 233:
          _l(1052);
          _l(1053); if (!boolVal(op_ne(_DUPLICATE_PROC, "NO"))) { stack.push(237); break; }
          _l(1054);
          // In unit tests the call goes to a stub that the session registered under the routine
          // name; otherwise the routine instance is used.
          if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_SEPA_INW_FILE_LIST, _NEW_SEPA_MSG_CONCAT_ID, _R_SEPA_INW_LIST, _F_SEPA_INW_FILE_LIST, _ERROR_IN_READING, ""});
          } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_INW_FILE_LIST, _NEW_SEPA_MSG_CONCAT_ID, _R_SEPA_INW_LIST, _F_SEPA_INW_FILE_LIST, _ERROR_IN_READING, ""});
          }
          // A state of -3 after the call breaks without pushing, so this routine stops and control
          // returns to the caller's position.
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          // When no list record exists, one is written with the message key as its content, so a
          // later file carrying the same message finds it.
          _l(1055); if (!boolVal(NOT(_R_SEPA_INW_LIST))) { stack.push(234); break; }
          _l(1056);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_SEPA_INW_FILE_LIST, _NEW_SEPA_MSG_CONCAT_ID, _NEW_SEPA_MSG_CONCAT_ID});
          } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_INW_FILE_LIST, _NEW_SEPA_MSG_CONCAT_ID, _NEW_SEPA_MSG_CONCAT_ID});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          stack.push(236); break;
        case 234:
          _l(1057);
          _l(1058); set(_LOG_LEVEL, "2");
          // An existing list record means the message was already received. It is logged at level
          // 2 with today's date and a new log entry, and CHECK_LOG_FILE_DUP then skips the file.
          _l(1059); set(_LOG_MESSAGE, op_cat("EB-SEPA.ALREADY.PROCESSED.MSG", Character.valueOf(jAtVariable.FM)).concat(_TODAY));
          _l(1060); set(_LOG_JUMP, "Y");
          _l(1061, 180); stack.push(235); stack.push(149); break;
        case 235:
          _l(1062);
        case 236:
          _l(1063);
        case 237:
          _l(1064);
        case 238:
          stack.push(240); break;
        case 239:
          _l(1065);
          _l(1066); set(_LOG_LEVEL, "2");
          _l(1067); set(_LOG_MESSAGE, op_cat("EB-SEPA.MISSING.MSG.ID", Character.valueOf(jAtVariable.FM)).concat(op_add(_ICF_MSG_NUM, 1L)));
          _l(1068); getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
          // Without a message key the whole file is skipped.
          _l(1069); set(_SW_SKIP, "Y");
          _l(1070, 257); break;
        case 240:
          // The header-exists check and REMIT_HEADER_UPDATE finish every message whose key was
          // found, including duplicates that were skipped.
          _l(1076, 180); stack.push(241); stack.push(143); break;
        case 241:
          _l(1077, 180); stack.push(242); stack.push(243); break;
        case 242:
          _l(1078, 257); break;
        case 243:
          // Trailer flags and commitment counters are reset for each message before the skip test.
          _l(1085); set(_SW_FILE_TRAILER, "");
          _l(1086); set(_SW_REMIT_TRAILER, "N");
          _l(1087); set(_SW_EB_ACCOUNTING, "");
          _l(1088); set(_TOTAL_FOR_COMMITMENT, 0L);
          _l(1089); set(_LCCY_FOR_COMMITMENT, 0L);
          _l(1090); set(_COUNTER_FOR_COMMITMENT, 0L);
          _l(1091); set(_COUNTER_FOR_RECOVERY, 0L);
          _l(1092); set(_YR_SEPA_INWARD_DETAIL_ID, "");
          _l(1093); if (!boolVal(op_equal(_SW_SKIP, "Y"))) { stack.push(244); break; }
          _l(1094, 257); break;
        case 244:
          _l(1096); getEP_InwardProcess();
          set(_NB_REMIT, DCOUNT(get(_R_SEPA_INWARD_FILES, component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfGroupHeader, 0, 0), Character.valueOf(jAtVariable.VM)));
          // In recovery, the messages already in the record are replayed one by one; otherwise the
          // next free message number is chosen.
          _l(1097); if (!boolVal(op_equal(_SW_RECOVERY, "Y"))) { stack.push(253); break; }
          _l(1098); if (!boolVal(_ICF_MSG_NUM)) { stack.push(245); break; }
          stack.push(246); break;
        case 245:
          _l(1099);
          // The stored message count is fixed when recovery starts (while the message number is
          // still empty or 0).
          _l(1100); set(_NB_REMIT_INIT, _NB_REMIT);
          _l(1101);
        case 246:
          // In recovery, messages already booked are skipped
          _l(1102); if (!boolVal(op_le(_ICF_MSG_NUM, _NB_REMIT_INIT))) { stack.push(251); break; }
          _l(1103); set(_ICF_MSG_NUM, op_add(_ICF_MSG_NUM, 1L));
          _l(1104); getEP_InwardProcess();
          // A message whose statement-numbers value is set was already booked, so it is marked R.
          if (!boolVal(get(_R_SEPA_INWARD_FILES, Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfStmtNos), _ICF_MSG_NUM, 0))) { stack.push(247); break; }
          _l(1105); set(_SW_SKIP, "R");
          stack.push(250); break;
        case 247:
          _l(1106);
          _l(1107); set(_SW_SKIP, "");
          _l(1108); getEP_InwardProcess();
          set(_COUNTER_FOR_RECOVERY, get(_R_SEPA_INWARD_FILES, Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfTransNumber), _ICF_MSG_NUM, 0));
          _l(1109); getEP_InwardProcess();
          set(_TOTAL_FOR_COMMITMENT, ABS(op_add(get(_R_SEPA_INWARD_FILES, Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfTotAmount), _ICF_MSG_NUM, 1), 0L)));
          // The local-currency total (sub-value 2) is restored only when the local currency
          // differs from the clearing currency.
          _l(1110); if (!boolVal(op_ne(_LCCY, _CLEAR_CCY))) { stack.push(248); break; }
          _l(1111); getEP_InwardProcess();
          set(_LCCY_FOR_COMMITMENT, ABS(op_add(get(_R_SEPA_INWARD_FILES, Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfTotAmount), _ICF_MSG_NUM, 2), 0L)));
          _l(1112);
        case 248:
          _l(1113); if (!boolVal(op_equal(_MSG_SENDER_RECEIVER, "CB"))) { stack.push(249); break; }
          _l(1114);
        case 249:
          _l(1115);
        case 250:
          _l(1116); getEP_InwardProcess();
          set(_SETTLEMENT_DATE, FIELD(get(_R_SEPA_INWARD_FILES, Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfStmtNos), _ICF_MSG_NUM, 0), ":", Integer.valueOf(1)));
          _l(1117); getEP_InwardProcess();
          set(_SW_PENDING_USED, FIELD(get(_R_SEPA_INWARD_FILES, Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfStmtNos), _ICF_MSG_NUM, 0), ":", Integer.valueOf(2)));
          stack.push(252); break;
        case 251:
          _l(1118);
          _l(1119); set(_R_SEPA_INWARD_DETAIL, "");
          _l(1120); set(_SW_SKIP, "");
          _l(1121); set(_SW_RECOVERY, "");
          // When recovery is over, numbering goes on after the stored messages: with 3 stored, the
          // next message is 4.
          _l(1122); set(_ICF_MSG_NUM, op_add(_NB_REMIT, 1L));
          _l(1123);
        case 252:
          stack.push(256); break;
        case 253:
          _l(1124);
          _l(1125); getEP_InwardProcess();
          // With no stored group header this is message 1; otherwise it is the count plus one.
          if (!boolVal(op_equal(get(_R_SEPA_INWARD_FILES, component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfGroupHeader, 0, 0), ""))) { stack.push(254); break; }
          _l(1126); set(_ICF_MSG_NUM, 1L);
          stack.push(255); break;
        case 254:
          _l(1127);
          _l(1128); set(_ICF_MSG_NUM, op_add(_NB_REMIT, 1L));
          _l(1129);
        case 255:
          _l(1130); set(_R_SEPA_INWARD_DETAIL, "");
          _l(1131);
        case 256:
          _l(1132); set(_SW_SEPA_MSG_CONCAT_CREATED, "");
          _l(1133, 257); break;
        case 257:
          // A file already skipped with Y is not checked again.
          _l(1139); if (!boolVal(op_equal(_SW_SKIP, "Y"))) { stack.push(258); break; }
          _l(1140, 257); break;
        case 258:
          _l(1143); stack.push(261); break;
        case 259:
          // The receiver key must start with the bank id. For example, AAAABBCC matches
          // AAAABBCCXXX on its first 8 characters, and a mismatch is logged at level 2 without a
          // skip.
          _l(1144); if (!boolVal(op_ne(_PAR_BANKID, fGet(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1), Integer.valueOf(1), Long.valueOf(LEN(_PAR_BANKID)))))) { stack.push(260); break; }
          _l(1145); set(_LOG_LEVEL, "2");
          _l(1146); set(_LOG_MESSAGE, op_cat("EB-SEPA.BANK.NOT.RECEIVER", Character.valueOf(jAtVariable.FM)).concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1)));
          _l(1147); getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
          _l(1148);
        case 260:
          stack.push(262); break;
        case 261:
          _l(1149); switch (LOCATE("BANKID", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8)) {
            case 0: stack.push(259); break location;
            default: stack.push(262); break location;
          }
        case 262:
          _l(1151); if (boolVal(_SEPA_INWARD_FILES_ID)) { stack.push(271); break; }
          _l(1152); stack.push(269); break;
        case 263:
          // The own bank key is dropped from the file key before it is used as id
          _l(1153); set(_OHH, 0L);
          _l(1154); if (!_ForAccepted_(1, DCOUNT(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0), jAtVariable.SM), 1)) { stack.push(267); break; }
          set(_IWI, 1L);
        case 264:
          // Any sub-value that starts with the own bank id is recorded; when several match, the
          // last one wins.
          _l(1155); if (!boolVal(op_equal(_PAR_BANKID, fGet(get(_SEPA_IDS, new Object[]{Integer.valueOf(3), _FIL, _IWI}), Integer.valueOf(1), Long.valueOf(LEN(_PAR_BANKID)))))) { stack.push(265); break; }
          _l(1156); set(_OHH, _IWI);
          _l(1157);
        case 265:
          _l(1158);
        case 266:
          set(_IWI, op_add(_IWI, 1L));
          _l(1156); if (!_TestFor_(_IWI, DCOUNT(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0), Character.valueOf(jAtVariable.SM)), 1L)) { stack.push(267); break; }
          stack.push(264); break;
        case 267:
          _l(1159); if (!boolVal(op_ne(_OHH, 0L))) { stack.push(268); break; }
          // The own bank part is removed from both the suffix and the data lists, so its position
          // drops out of the id.
          _l(1160); DEL(_SEPA_IDS, 2, _FIL, _OHH);
          _l(1161); DEL(_SEPA_IDS, 3, _FIL, _OHH);
          _l(1162);
        case 268:
          _l(1163); set(_SEPA_INWARD_FILES_ID, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0));
          // The remaining parts are joined with dots: F1, AAAABBCCXXX and 20 give the id F1.20
          // once the bank part is removed.
          _l(1164); CHANGE_STMT(jAtVariable.SM, ".", _SEPA_INWARD_FILES_ID, null, null, null);
          stack.push(270); break;
        case 269:
          _l(1165); switch (LOCATE("FILE", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8)) {
            case 0: stack.push(263); break location;
            default: stack.push(270); break location;
          }
        case 270:
          _l(1166);
        case 271:
          _l(1168); set(_GET_CVF_FILE, 0L);
          // The CVF flag is recomputed from header field 19, and only then are the reject reason
          // and the old outward file read.
          _l(1170); if (!boolVal(op_equal(get(_R_SEPA_HEADER, 19L, 0, 0), "YES"))) { stack.push(278); break; }
          _l(1172); set(_GET_CVF_FILE, 1L);
          _l(1173); stack.push(273); break;
        case 272:
          // The reject reason is sub-value 1 of the REASON key; the CVF reject passes it to
          // SepaFileReject.
          _l(1174); set(_FILE_REJECT_REASON, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1));
          stack.push(274); break;
        case 273:
          _l(1175); switch (LOCATE("REASON", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8)) {
            case 0: stack.push(272); break location;
            default: stack.push(274); break location;
          }
        case 274:
          _l(1177); stack.push(276); break;
        case 275:
          // The old outward file id and name are sub-values 3 and 4 of the MOLD key.
          _l(1178); set(_OUTWARD_FILE_ID, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 3));
          _l(1179); set(_OUTWARD_FILE_NAME, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 4));
          stack.push(277); break;
        case 276:
          _l(1180); switch (LOCATE("MOLD", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8)) {
            case 0: stack.push(275); break location;
            default: stack.push(277); break location;
          }
        case 277:
          _l(1181);
        case 278:
          _l(1182, 257); break;
        case 279:
          // Builds one split file record from the collected parts and writes it to the split directory
          _l(1188); set(_NO_TXN_CNT, op_add(_NO_TXN_CNT, 1L));
          _l(1189); set(_R_SEPA_FILE, "");
          _l(1190); set(_X_GRPHRD_INFO, "");
          _l(1192); if (!boolVal(_Y_PMTINF_ID)) { stack.push(280); break; }
          // The parts are joined with field marks in this order: header, layout start, group
          // header, original group, transaction, an optional </PmtInf>, layout end and header end.
          _l(1193); set(_R_SEPA_FILE, op_cat(_Y_ACT_HEADER_RECORD, Character.valueOf(jAtVariable.FM)).concat(_Y_ACT_LAYOUT_START_ID).concat(jAtVariable.FM).concat(_Y_ACT_GRPHDR_RECORD).concat(jAtVariable.FM).concat(_Y_ACT_ORIGRP_RECORD).concat(jAtVariable.FM).concat(_Y_ACT_TXNINF_RECORD).concat(jAtVariable.FM).concat(_Y_PMTINF_ID).concat(jAtVariable.FM).concat(_Y_ACT_LAYOUT_END_ID).concat(jAtVariable.FM).concat(_Y_ACT_HEADER_END_ID));
          stack.push(281); break;
        case 280:
          _l(1194);
          _l(1195); set(_R_SEPA_FILE, op_cat(_Y_ACT_HEADER_RECORD, Character.valueOf(jAtVariable.FM)).concat(_Y_ACT_LAYOUT_START_ID).concat(jAtVariable.FM).concat(_Y_ACT_GRPHDR_RECORD).concat(jAtVariable.FM).concat(_Y_ACT_ORIGRP_RECORD).concat(jAtVariable.FM).concat(_Y_ACT_TXNINF_RECORD).concat(jAtVariable.FM).concat(_Y_ACT_LAYOUT_END_ID).concat(jAtVariable.FM).concat(_Y_ACT_HEADER_END_ID));
          _l(1196);
        case 281:
          _l(1198); set(_FILE_WITHOUT_EXT, "");
          _l(1199); set(_Y_FILE_ID, "");
          // Sepafindfilename derives the split file's key from the inward file id and the running
          // record count, so each record gets its own key.
          _l(1200); getEP_InwardProcess().Sepafindfilename(_UNFORM_FILE_ID, _Y_FILE_ID, _NO_TXN_CNT, _FILE_WITHOUT_EXT, _ERORR_IN_PROCESS);
          _l(1202); _Y_FILE_ID.concat("*").concat(_IN_POS).concat("*").concat(_MSG_TYPE).concat("*@").concat(_LOAD_RTN);
          // The record goes into the file opened on F.SEPA.INWARD.XML.SPLIT during initialisation.
          _l(1203); WRITE(_R_SEPA_FILE, _F_DIR_PATH, _Y_FILE_ID, null, 0);
          _l(1204, 257); break;
        case 282:
          // Splits the key rank list and stores each key prefix, suffix and data in SEPA.IDS
          _l(1210); CHANGE_STMT(",", jAtVariable.FM, _L_KEY_RANK, null, null, null);
          _l(1211); set(_COUNT_OF_KEY_RANK, DCOUNT(_L_KEY_RANK, Character.valueOf(jAtVariable.FM)));
          _l(1212); if (!_ForAccepted_(1, _COUNT_OF_KEY_RANK, 1)) { stack.push(300); break; }
          set(_IRQ, 1L);
        case 283:
          // The pattern 0A0N0X splits a rank into letters, digits and the rest, so TXNNB1 gives
          // TXNNB, 1 and nothing.
          _l(1213); set(_L_KEY_PREFIX, MATCHFIELD(get(_L_KEY_RANK, _IRQ, 0, 0), "0A0N0X", 1));
          _l(1214); set(_L_KEY_SUFFIX, MATCHFIELD(get(_L_KEY_RANK, _IRQ, 0, 0), "0A0N0X", 2));
          _l(1215); set(_L_KEY_WRAP, MATCHFIELD(get(_L_KEY_RANK, _IRQ, 0, 0), "0A0N0X", 3));
          _l(1216); stack.push(297); break;
        case 284:
          // A known prefix with suffixes already stored is looked up by suffix; one with no suffix
          // yet gets its whole value set.
          _l(1217); if (!boolVal(get(_SEPA_IDS, Integer.valueOf(2), _LFI, 0))) { stack.push(292); break; }
          _l(1218); stack.push(290); break;
        case 285:
          _l(1219); if (!boolVal(op_equal(_L_KEY_WRAP, ""))) { stack.push(286); break; }
          // Without a wrap part, new data replaces the old data at that suffix.
          _l(1220); set(_SEPA_IDS, Integer.valueOf(3), _LFI, _ITW, _L_KEY_DATA);
          stack.push(288); break;
        case 286:
          _l(1221);
          _l(1222); if (!boolVal(_L_KEY_DATA)) { stack.push(287); break; }
          // With a wrap part, non-empty data is added after the old data, separated by a space.
          _l(1223); set(_SEPA_IDS, Integer.valueOf(3), _LFI, _ITW, get(_SEPA_IDS, new Object[]{Integer.valueOf(3), _LFI, _ITW}).concat(op_cat(" ", _L_KEY_DATA)));
          _l(1224);
        case 287:
          _l(1225);
        case 288:
          stack.push(291); break;
        case 289:
          _l(1226);
          // A new suffix is stored at the sub-value position given by its own digits, so suffix 2
          // goes to sub-value 2.
          _l(1227); set(_SEPA_IDS, Integer.valueOf(2), _LFI, _L_KEY_SUFFIX, _L_KEY_SUFFIX);
          _l(1228); set(_SEPA_IDS, Integer.valueOf(3), _LFI, _L_KEY_SUFFIX, _L_KEY_DATA);
          stack.push(291); break;
        case 290:
          // Branch 0 (suffix found) updates the data at the ITW position; branch 1 adds the
          // suffix.
          _l(1229); switch (LOCATE(_L_KEY_SUFFIX, _SEPA_IDS, Integer.valueOf(2), _LFI, Integer.valueOf(1), null, null, _ITW, 10)) {
            case 0: stack.push(285); break location;
            case 1: stack.push(289); break location;
            default: stack.push(291); break location;
          }
        case 291:
          stack.push(293); break;
        case 292:
          _l(1230);
          // With an empty field 2 the whole value is set, so this prefix then has one suffix and
          // one data item.
          _l(1231); set(_SEPA_IDS, Integer.valueOf(2), _LFI, Integer.valueOf(0), _L_KEY_SUFFIX);
          _l(1232); set(_SEPA_IDS, Integer.valueOf(3), _LFI, Integer.valueOf(0), _L_KEY_DATA);
          _l(1233);
        case 293:
          stack.push(298); break;
        case 294:
          _l(1234);
          // On an empty table the prefix becomes value 1. For example TXNNB1 with data 5 gives
          // TXNNB in field 1, and 1 and 5 at sub-value 1 of fields 2 and 3.
          _l(1235); if (!boolVal(op_equal(_SEPA_IDS, ""))) { stack.push(295); break; }
          _l(1236); set(_SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _L_KEY_PREFIX);
          _l(1237); set(_SEPA_IDS, Integer.valueOf(2), Integer.valueOf(1), _L_KEY_SUFFIX, _L_KEY_SUFFIX);
          _l(1238); set(_SEPA_IDS, Integer.valueOf(3), Integer.valueOf(1), _L_KEY_SUFFIX, _L_KEY_DATA);
          stack.push(296); break;
        case 295:
          _l(1239);
          // A new prefix is added as a new value at the end of field 1. After TXNNB, adding
          // TXNAMT1 puts TXNAMT at value 2, and its data at value 2, sub-value 1.
          _l(1240); set(_SEPA_IDS, Integer.valueOf(1), DCOUNT(get(_SEPA_IDS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)), Integer.valueOf(0), get(_SEPA_IDS, Integer.valueOf(1), DCOUNT(get(_SEPA_IDS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)), 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _L_KEY_PREFIX)));
          _l(1241); set(_SEPA_IDS, Integer.valueOf(2), DCOUNT(get(_SEPA_IDS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)), _L_KEY_SUFFIX, _L_KEY_SUFFIX);
          _l(1242); set(_SEPA_IDS, Integer.valueOf(3), DCOUNT(get(_SEPA_IDS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)), _L_KEY_SUFFIX, _L_KEY_DATA);
          _l(1243);
        case 296:
          stack.push(298); break;
        case 297:
          // Branch 0 (prefix found) uses the LFI position; branch 1 adds the prefix.
          _l(1244); switch (LOCATE(_L_KEY_PREFIX, _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _LFI, 10)) {
            case 0: stack.push(284); break location;
            case 1: stack.push(294); break location;
            default: stack.push(298); break location;
          }
        case 298:
          _l(1245);
        case 299:
          set(_IRQ, op_add(_IRQ, 1L));
          _l(1242); if (!_TestFor_(_IRQ, _COUNT_OF_KEY_RANK, 1L)) { stack.push(300); break; }
          stack.push(283); break;
        case 300:
          _l(1246, 257); break;
        case 301:
          // Initialisation: resets the working values, opens the SEPA files and loads the parameters
          _l(1252); set(_REGION, op_cat(aGet(_R_COMPANY, new Object[]{Integer.valueOf(14)}), aGet(_R_COMPANY, new Object[]{Integer.valueOf(15)})));
          _l(1253); if (!boolVal(op_equal(LEN(_REGION), 2L))) { stack.push(302); break; }
          _l(1254); _REGION.concat("00");
          _l(1255);
        case 302:
          _l(1257); set(_REC_PROCESS_TYPE, "");
          _l(1258); set(_TOTAL_FOR_COMMITMENT, "");
          _l(1259); set(_GRAND_TOTAL_FOR_COMMITMENT, "");
          _l(1260); set(_GET_CVF_FILE, "");
          _l(1261); set(_AMT_GIVEN, "");
          _l(1262); set(_AMT_GIVEN_FMT, "");
          _l(1263); set(_AMT_FOUND_FMT, "");
          _l(1264); set(_REPLACE_ACCT_CT, "");
          _l(1266); set(_NO_TXN_CNT, "");
          // The journal id takes the process date from the SEPADIR common.
          _l(1268); set(_JNL_ID, _Y_PROCESS_DATE);
          // The directory path becomes the file name that CHECK_XML_FILE opens.
          _l(1270); set(_TAPE_FILE_NAME, _Y_DIR_PATH);
          _l(1272); set(_MSG_NATURE, "");
          _l(1273); set(_MSG_SENDER_RECEIVER, "");
          _l(1274); set(_MSG_PURPOSE, "");
          // The first four characters of field 23 of R.SPF.SYSTEM decide SW_UNIX.
          _l(1276); if (!boolVal(op_equal(fGet(get(_R_SPF_SYSTEM, 23L, 0, 0), Integer.valueOf(1), Integer.valueOf(4)), "UNIX"))) { stack.push(303); break; }
          _l(1277); set(_SW_UNIX, "Y");
          stack.push(304); break;
        case 303:
          _l(1278);
          _l(1279); set(_SW_UNIX, "N");
          _l(1280);
        case 304:
          _l(1282); set(_TIME_STAMP, TIMEDATE());
          _l(1283); set(_X, OCONV(Long.valueOf(DATE()), "D-"));
          // Joins characters 9-10, 1-2 and 4-5 of the formatted date with characters 1-2 and 4-5
          // of the time stamp.
          _l(1284); set(_DT, op_cat(fGet(_X, Integer.valueOf(9), Integer.valueOf(2)), fGet(_X, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2))).concat(fGet(_TIME_STAMP, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_TIME_STAMP, Integer.valueOf(4), Integer.valueOf(2))));
          _l(1286); set(_SEPA_INWARD_LOG_FILE, "F.SEPA.INWARD.LOG");
          _l(1287); set(_F_SEPA_INWARD_LOG, "");
          _l(1288);
          // Every file open uses a stub in unit tests, and any call left in state -3 stops
          // initialisation at that point.
          if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_SEPA_INWARD_LOG_FILE, _F_SEPA_INWARD_LOG});
          } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_SEPA_INWARD_LOG_FILE, _F_SEPA_INWARD_LOG});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(1290); getEP_Framework().EpLoadSepapar(_LOG_MESSAGE);
          // When loading the parameters returns a message, initialisation stops here. The main
          // case still goes on at case 3, with the files below left unopened.
          _l(1291); if (!boolVal(_LOG_MESSAGE)) { stack.push(305); break; }
          _l(1292, 257); break;
        case 305:
          // A BIC ending in XXX is shortened to its first 8 characters
          _l(1295); set(_PAR_BANKID, get(_R_SEPA_PARAMETER, 24L, 0, 0));
          // An 11-character bank id ending in XXX is shortened to its first 8 characters, so
          // AAAABBCCXXX becomes AAAABBCC.
          _l(1296); if (!boolVal(op_equal(LEN(_PAR_BANKID), 11L))) { stack.push(307); break; }
          _l(1297); if (!boolVal(op_equal(fGet(_PAR_BANKID, Integer.valueOf(9), Integer.valueOf(3)), "XXX"))) { stack.push(306); break; }
          _l(1298); set(_PAR_BANKID, fGet(_PAR_BANKID, Integer.valueOf(1), Integer.valueOf(8)));
          _l(1299);
        case 306:
          _l(1300);
        case 307:
          // Parameter field 37 gives the separator that the file-header close turns into field
          // marks.
          _l(1302); set(_I_SEP, get(_R_SEPA_PARAMETER, 37L, 0, 0));
          _l(1304); getEP_Framework().EpLoadSepadef();
          _l(1306); set(_CLEAR_CCY, get(_R_SEPA_PARAMETER, 29L, 0, 0));
          _l(1307); set(_CLEAR_CCY_MKT, get(_R_SEPA_PARAMETER, 30L, 0, 0));
          _l(1308); getEP_Framework().EpClearSitcom();
          _l(1309); getEP_Framework().EpClearSepafmt();
          _l(1310); getEP_Framework().EpClearSepahdr();
          _l(1311); getEP_Framework().EpClearSeparec();
          _l(1315); set(_YR_SEPA_HEADER_ID, "");
          _l(1316); set(_R_SEPA_HEADER, "");
          _l(1318); set(_FN_SEPA_INWARD_FILE, "F.SEPA.INWARD");
          _l(1319); set(_F_SEPA_INWARD, "");
          _l(1320);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEPA_INWARD_FILE, _F_SEPA_INWARD});
          } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_INWARD_FILE, _F_SEPA_INWARD});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(1321); set(_YR_SEPA_INWARD_ID, "");
          _l(1322); set(_R_SEPA_INWARD, "");
          _l(1324); set(_YR_FTTC_ID, "");
          _l(1325); set(_R_FTTC, "");
          // PROCESS_DATA_RECORD writes every split record to this file.
          _l(1327); set(_FN_DIR_PATH, "F.SEPA.INWARD.XML.SPLIT");
          _l(1328); set(_F_DIR_PATH, "");
          _l(1329);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DIR_PATH, _F_DIR_PATH});
          } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DIR_PATH, _F_DIR_PATH});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(1331); set(_SEPA_INWARD_FILES_FILE, "F.SEPA.INWARD.FILES");
          _l(1332); set(_F_SEPA_INWARD_FILES, "");
          _l(1333);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_SEPA_INWARD_FILES_FILE, _F_SEPA_INWARD_FILES});
          } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_SEPA_INWARD_FILES_FILE, _F_SEPA_INWARD_FILES});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(1334); set(_SEPA_INWARD_FILES_ID, "");
          _l(1335); set(_R_SEPA_INWARD_FILES, "");
          _l(1337); set(_SEPA_INWARD_CONCAT_FILE, "F.SEPA.INWARD.CONCAT");
          _l(1338); set(_F_SEPA_INWARD_CONCAT, "");
          _l(1339);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_SEPA_INWARD_CONCAT_FILE, _F_SEPA_INWARD_CONCAT});
          } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_SEPA_INWARD_CONCAT_FILE, _F_SEPA_INWARD_CONCAT});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(1340); set(_YR_SEPA_INWARD_CONCAT_ID, "");
          _l(1341); set(_R_SEPA_INWARD_CONCAT, "");
          _l(1343); set(_SEPA_PEACH_FILE, "F.SEPA.PEACH");
          _l(1345); set(_SEPA_TXN_CONCAT_FILE, "F.SEPA.TXN.CONCAT");
          _l(1346); set(_F_SEPA_TXN_CONCAT, "");
          _l(1347);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_SEPA_TXN_CONCAT_FILE, _F_SEPA_TXN_CONCAT});
          } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_SEPA_TXN_CONCAT_FILE, _F_SEPA_TXN_CONCAT});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(1348); set(_YR_TXNC_ID, "");
          _l(1349); set(_R_TXNC, "");
          _l(1351); set(_SEPA_MSG_CONCAT_FILE, "F.SEPA.MSG.CONCAT");
          _l(1352); set(_F_SEPA_MSG_CONCAT, "");
          _l(1353);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_SEPA_MSG_CONCAT_FILE, _F_SEPA_MSG_CONCAT});
          } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_SEPA_MSG_CONCAT_FILE, _F_SEPA_MSG_CONCAT});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(1354); set(_YR_MSGC_ID, "");
          _l(1355); set(_R_MSGC, "");
          _l(1357); set(_SEPA_INWARD_DETAIL_FILE, "F.SEPA.INWARD.DETAIL");
          _l(1358); set(_F_SEPA_INWARD_DETAIL, "");
          _l(1359);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_SEPA_INWARD_DETAIL_FILE, _F_SEPA_INWARD_DETAIL});
          } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_SEPA_INWARD_DETAIL_FILE, _F_SEPA_INWARD_DETAIL});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(1360); set(_YR_SEPA_INWARD_DETAIL_ID, "");
          _l(1361); set(_R_SEPA_INWARD_DETAIL, "");
          _l(1363); set(_FN_LOG_LEVEL_FILE, "F.SEPA.LOG.LEVEL");
          _l(1364); set(_F_SEPA_LOG_LEVEL, "");
          _l(1365);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_LOG_LEVEL_FILE, _F_SEPA_LOG_LEVEL});
          } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LOG_LEVEL_FILE, _F_SEPA_LOG_LEVEL});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(1366); set(_R_SEPA_LOG_LEVEL, "");
          _l(1368); set(_ACCOUNT_FILE, "F.ACCOUNT");
          _l(1369); set(_FBNK_ACCOUNT, "");
          _l(1370);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_ACCOUNT_FILE, _FBNK_ACCOUNT});
          } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_ACCOUNT_FILE, _FBNK_ACCOUNT});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(1372); set(_ACCOUNT_CLASS_FILE, "F.ACCOUNT.CLASS");
          _l(1373); set(_F_ACCOUNT_CLASS, "");
          _l(1374);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_ACCOUNT_CLASS_FILE, _F_ACCOUNT_CLASS});
          } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_ACCOUNT_CLASS_FILE, _F_ACCOUNT_CLASS});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(1375); set(_YR_ACCOUNT_CLASS_ID, "");
          _l(1376); set(_R_ACCOUNT_CLASS, "");
          _l(1378); set(_CUSTOMER_FILE, "F.CUSTOMER");
          _l(1379); set(_F_CUSTOMER, "");
          _l(1380);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_CUSTOMER_FILE, _F_CUSTOMER});
          } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_CUSTOMER_FILE, _F_CUSTOMER});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(1381); set(_YR_CUSTOMER_ID, "");
          _l(1382); set(_R_CUSTOMER, "");
          _l(1384); set(_FN_SEPA_MISMATCH_FILES, "F.SEPA.MISMATCH.FILES");
          _l(1385); set(_F_SEPA_MISMATCH_FILES, "");
          _l(1386);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEPA_MISMATCH_FILES, _F_SEPA_MISMATCH_FILES});
          } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_MISMATCH_FILES, _F_SEPA_MISMATCH_FILES});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(1388); set(_FN_SEPA_INW_FILE_LIST, "F.SEPA.INW.FILE.LIST");
          _l(1389); set(_F_SEPA_INW_FILE_LIST, "");
          _l(1390);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEPA_INW_FILE_LIST, _F_SEPA_INW_FILE_LIST});
          } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_INW_FILE_LIST, _F_SEPA_INW_FILE_LIST});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          // Override classes are set up for three applications, listed as values.
          _l(1392); set(_OVERRIDE_APPL, op_cat("SEPA.FOLLOW.UP", Character.valueOf(jAtVariable.VM)).concat("ACCOUNT").concat(jAtVariable.VM).concat("FUNDS.TRANSFER"));
          _l(1393); getEP_Framework().EpTOvClass();
          // The saved copy of R.NEW is dimensioned to 500 elements, which CLEAR_COMMON later
          // empties.
          _l(1395); DIM(_R_CB_SAVE_NEW, new Object[]{500});
          _l(1396); set(_FN_SEPA_FOLLOW_UP, "F.SEPA.FOLLOW.UP");
          _l(1397); set(_F_SEPA_FOLLOW_UP, "");
          _l(1398);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEPA_FOLLOW_UP, _F_SEPA_FOLLOW_UP});
          } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_FOLLOW_UP, _F_SEPA_FOLLOW_UP});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(1400); set(_FN_SEPA_LOG_LEVEL, "F.SEPA.LOG.LEVEL");
          _l(1401, 257); break;

        case 308:
          // Reads the header record
          _l(1407); set(_ER, "");
          _l(1408); getEP_Framework().SepaReadheader(_YR_SEPA_HEADER_ID, _R_SEPA_HEADER, _ER);
          _l(1409, 257); break;

        case 309:
          // Checks whether the file or message was already processed
          _l(1417); set(_SW_RECOVERY, "");
          _l(1418); set(_R_SICF, "");
          // With the rule NO, no duplicate message is built, so CHECK_LOG_FILE_DUP sees only
          // whatever message is already pending.
          _l(1419); if (!boolVal(op_equal(_DUPLICATE_PROC, "NO"))) { stack.push(310); break; }
          _l(1420, 257); break;
        case 310:
          // Looks the inward-files id up in the inward-files file; when nothing is found, there is
          // nothing to report.
          _l(1423); set(_R_SICF, getEP_InwardProcess().SepaInwardFiles_Read(_SEPA_INWARD_FILES_ID, _ER));
          _l(1424); if (!boolVal(_R_SICF)) { stack.push(317); break; }
          _l(1425); getEP_InwardProcess();
          set(_LAST_PROCESS_DATE, OCONV(ICONV(get(_R_SICF, component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfProcessDate, 0, 0), "D"), "D4/E"));
          _l(1426); stack.push(315); break;
        case 311:
          _l(1428); set(_LOG_LEVEL, "2");
          _l(1429); getEP_InwardProcess();
          set(_LOG_MESSAGE, op_cat("EB-SEPA.ALREADY.PROCESSED.FILE", jAtVariable.FM).concat(_LAST_PROCESS_DATE).concat("-").concat(get(_R_SICF, component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfFileName, 0, 0)));
          _l(1430); set(_LOG_JUMP, "Y");
          stack.push(316); break;
        case 312:
          _l(1432); set(_LOG_LEVEL, "");
          _l(1433); getEP_InwardProcess();
          set(_LOG_MESSAGE, op_cat("EB-SEPA.ALREADY.SIMILAR.FILE", jAtVariable.FM).concat(_LAST_PROCESS_DATE).concat("-").concat(get(_R_SICF, component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfFileName, 0, 0)));
          stack.push(316); break;
        case 313:
          _l(1435); set(_LOG_LEVEL, "2");
          _l(1436); getEP_InwardProcess();
          set(_LOG_MESSAGE, op_cat("EB-SEPA.ALREADY.PROCESSED.MSG", jAtVariable.FM).concat(_LAST_PROCESS_DATE).concat("-").concat(get(_R_SICF, component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfFileName, 0, 0)));
          _l(1437); set(_LOG_JUMP, "Y");
          stack.push(316); break;
        case 314:
          _l(1439); set(_LOG_LEVEL, "");
          _l(1440); getEP_InwardProcess();
          set(_LOG_MESSAGE, op_cat("EB-SEPA.ALREADY.SIMILAR.MSG", jAtVariable.FM).concat(_LAST_PROCESS_DATE).concat("-").concat(get(_R_SICF, component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfFileName, 0, 0)));
          stack.push(316); break;
        case 315:
          getEP_InwardProcess();
          // The tests run in order. A first group header identical to a stored one means the same
          // file was processed, which is logged at level 2.
          if (boolVal(op_equal(_ACT_GRPHDR_RECORD, get(_R_SICF, component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfGroupHeader, 1, 0)))) { _l(1427); stack.push(311); break; }
          getEP_InwardProcess();
          // The same file name with a different group header is only reported as similar, with an
          // empty level, so the file is not skipped.
          if (boolVal(op_equal(_UNFORM_FILE_ID, get(_R_SICF, component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfFileName, 0, 0)))) { _l(1431); stack.push(312); break; }
          getEP_InwardProcess();
          // The same message key means the message was processed already, which is logged at level
          // 2 and skips the file.
          if (boolVal(op_equal(_NEW_SEPA_MSG_CONCAT_ID, get(_R_SICF, component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfMessageId, 0, 0)))) { _l(1434); stack.push(313); break; }
          // Anything else is reported as a similar message with an empty level.
          _l(1438); stack.push(314); break;
        case 316:
          _l(1441);
          _l(1442);
        case 317:
          _l(1443, 257); break;

        case 318:
          // Writes the current log message to the inward log record of the day
          _l(1450); if (!boolVal(op_equal(_LOG_LEVEL, ""))) { stack.push(319); break; }
          // An empty level counts as 0, both for the worst-level comparison and for what is
          // stored.
          _l(1451); set(_LOG_LEVEL, 0L);
          _l(1452);
        case 319:
          // The worst level only ever goes up within a run.
          _l(1454); if (!boolVal(op_gt(_LOG_LEVEL, _WORST_LEVEL))) { stack.push(320); break; }
          _l(1455); set(_WORST_LEVEL, _LOG_LEVEL);
          _l(1456);
        case 320:
          // For example, day D and session 5 give the log key D.5, so each session has its own
          // daily record.
          _l(1457); set(_LOG_FILE_ID, op_cat(_TODAY, ".").concat(_SESSION_NO));
          _l(1459); set(_R_SEPA_INWARD_LOG, getEP_InwardProcess().SepaInwardLog_Read(_LOG_FILE_ID, _ER));
          // Without a file name, the message is stored in the problem lists instead of under a
          // file entry.
          _l(1460); if (!boolVal(_PINTAPE)) { stack.push(328); break; }
          _l(1461); set(_I_EVENT, 0L);
          _l(1462); getEP_InwardProcess();
          set(_NB_LOG_FILES, DCOUNT(get(_R_SEPA_INWARD_LOG, component_EP_InwardProcess_20_cl._SepaInwardLog_SepIclFileName, 0, 0), Character.valueOf(jAtVariable.VM)));
          // The first file of the day goes to entry 1, with no events yet.
          _l(1463); if (!boolVal(NOT(_NB_LOG_FILES))) { stack.push(321); break; }
          _l(1464); set(_I_LOG, 1L);
          stack.push(326); break;
        case 321:
          _l(1465);
          _l(1466); getEP_InwardProcess();
          set(_PINTAPE_PREV, get(_R_SEPA_INWARD_LOG, Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardLog_SepIclFileName), _NB_LOG_FILES, 0));
          _l(1467); getEP_InwardProcess();
          set(_IN_FILE_ID_PREV, get(_R_SEPA_INWARD_LOG, Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardLog_SepIclInFileId), _NB_LOG_FILES, 0));
          // A different file, a different inward-files id or a LOG_JUMP opens a new entry. With 2
          // entries, the new one is entry 3.
          _l(1468); if (!boolVal(op_or(op_or(op_ne(_PINTAPE, _PINTAPE_PREV), op_ne(_SEPA_INWARD_FILES_ID, _IN_FILE_ID_PREV)), _LOG_JUMP))) { stack.push(322); break; }
          _l(1469); set(_I_LOG, op_add(_NB_LOG_FILES, 1L));
          stack.push(325); break;
        case 322:
          _l(1470);
          // For the same file, the no-problem message is dropped, and nothing is written.
          _l(1471); if (!boolVal(op_equal(_MESG_ID, "EB-SEPA.NO.PROBLEM.FOUND"))) { stack.push(323); break; }
          _l(1472); set(_LOG_MESSAGE, "");
          _l(1473); set(_LOG_LEVEL, "");
          _l(1474, 257); break;
        case 323:
          _l(1475);
          // Otherwise the event goes under the last entry; with 3 events there, the new one
          // becomes event 4.
          _l(1476); set(_I_LOG, _NB_LOG_FILES);
          _l(1477); getEP_InwardProcess();
          set(_I_EVENT, DCOUNT(get(_R_SEPA_INWARD_LOG, Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardLog_SepIclEventTime), _I_LOG, 0), Character.valueOf(jAtVariable.SM)));
          _l(1478);
        case 324:
          _l(1479);
        case 325:
          _l(1480);
        case 326:
          _l(1481); getEP_InwardProcess();
          set(_R_SEPA_INWARD_LOG, Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardLog_SepIclInFileId), _I_LOG, Integer.valueOf(0), _SEPA_INWARD_FILES_ID);
          _l(1482); getEP_InwardProcess();
          set(_R_SEPA_INWARD_LOG, Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardLog_SepIclFileName), _I_LOG, Integer.valueOf(0), _PINTAPE);
          _l(1483); getEP_InwardProcess();
          set(_R_SEPA_INWARD_LOG, Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardLog_SepIclUserId), _I_LOG, Integer.valueOf(0), _OPERATOR);
          _l(1484); getEP_InwardProcess();
          set(_R_SEPA_INWARD_LOG, Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardLog_SepIclProcessLevel), _I_LOG, Integer.valueOf(0), _WORST_LEVEL);
          // An event is added only when there is a message or a non-zero level.
          _l(1485); if (!boolVal(op_or(_LOG_MESSAGE, _LOG_LEVEL))) { stack.push(327); break; }
          _l(1486); set(_I_EVENT, op_add(_I_EVENT, 1L));
          _l(1487); getEP_InwardProcess();
          set(_R_SEPA_INWARD_LOG, Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardLog_SepIclEventTime), _I_LOG, _I_EVENT, OCONV(Long.valueOf(TIME()), "MTS"));
          _l(1488); getEP_InwardProcess();
          set(_R_SEPA_INWARD_LOG, Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardLog_SepIclEventMess), _I_LOG, _I_EVENT, _LOG_MESSAGE);
          _l(1489); getEP_InwardProcess();
          set(_R_SEPA_INWARD_LOG, Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardLog_SepIclEventLevel), _I_LOG, _I_EVENT, _LOG_LEVEL);
          _l(1490);
        case 327:
          _l(1491); set(_PINTAPE_PREV, _PINTAPE);
          _l(1492); set(_IN_FILE_ID_PREV, _SEPA_INWARD_FILES_ID);
          stack.push(329); break;
        case 328:
          _l(1493);
          _l(1494); getEP_InwardProcess();
          set(_NB_LOG_PROBLEMS, DCOUNT(get(_R_SEPA_INWARD_LOG, component_EP_InwardProcess_20_cl._SepaInwardLog_SepIclProblemTime, 0, 0), Character.valueOf(jAtVariable.VM)));
          // Problems without a file each take a new value at the end of the three problem lists.
          _l(1495); getEP_InwardProcess();
          set(_R_SEPA_INWARD_LOG, Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardLog_SepIclProblemTime), op_add(_NB_LOG_PROBLEMS, 1L), Integer.valueOf(0), OCONV(Long.valueOf(TIME()), "MTS"));
          _l(1496); getEP_InwardProcess();
          set(_R_SEPA_INWARD_LOG, Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardLog_SepIclProblemMess), op_add(_NB_LOG_PROBLEMS, 1L), Integer.valueOf(0), _LOG_MESSAGE);
          _l(1497); getEP_InwardProcess();
          set(_R_SEPA_INWARD_LOG, Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardLog_SepIclProblemLevel), op_add(_NB_LOG_PROBLEMS, 1L), Integer.valueOf(0), _LOG_LEVEL);
          _l(1498);
        case 329:
          _l(1499);
          if (session.isUnitTest()) {
            // The whole log record is written back each time; after a -3 state the clearing below
            // is skipped.
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_SEPA_INWARD_LOG_FILE, _LOG_FILE_ID, _R_SEPA_INWARD_LOG});
          } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_SEPA_INWARD_LOG_FILE, _LOG_FILE_ID, _R_SEPA_INWARD_LOG});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          // The message, level and jump flag are emptied, so the next log call starts clean.
          _l(1500); set(_LOG_MESSAGE, "");
          _l(1501); set(_LOG_LEVEL, "");
          _l(1502); set(_LOG_JUMP, "");
          _l(1503, 257); break;

        case 330:
          // Looks for an active layout that lists the current peach id
          _l(1509); set(_TMP_GET_LAYOUT_FOR_PEACH, 0L);
          _l(1510); if (!_ForAccepted_(1, _NB_ACT_LAYOUTS, 1)) { stack.push(338); break; }
          set(_CNT_ACT_LAYOUTS, 1L);
        case 331:
          _l(1511); set(_TMP_LAYOUT_ID, get(_ACT_LAYOUT_ID, Integer.valueOf(1), _CNT_ACT_LAYOUTS, 0));
          _l(1512); set(_REC_SEPA_LAYOUT, "");
          _l(1513); getEP_Framework().SepaLayoutProcessReadLayoutRecord(_TMP_LAYOUT_ID, _REC_SEPA_LAYOUT, _ER);
          _l(1514); if (!boolVal(_REC_SEPA_LAYOUT)) { stack.push(336); break; }
          _l(1515); set(_TMP_LAYOUT_PEACH_ID, get(_REC_SEPA_LAYOUT, 54L, 0, 0));
          // Turning value marks into field marks lets the LOCATE below search the peach ids as a
          // plain list.
          _l(1516); CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _TMP_LAYOUT_PEACH_ID, null, null, null);
          _l(1517); stack.push(334); break;
        case 332:
          // A position found in the converted list is compared with the same value of field 54; a
          // match is kept.
          _l(1518); if (!boolVal(op_equal(_SEPA_PEACH_ID, get(_REC_SEPA_LAYOUT, Integer.valueOf(54), _PEACH_IDX, 0)))) { stack.push(333); break; }
          _l(1519); set(_TMP_GET_LAYOUT_FOR_PEACH, 1L);
          // Returning here keeps CNT_ACT_LAYOUTS at the matching layout.
          _l(1520, 257); break;
        case 333:
          stack.push(335); break;
        case 334:
          _l(1522); switch (LOCATE(_SEPA_PEACH_ID, _TMP_LAYOUT_PEACH_ID, _PEACH_IDX, 8)) {
            case 0: stack.push(332); break location;
            default: stack.push(335); break location;
          }
        case 335:
          _l(1523);
        case 336:
          _l(1524);
        case 337:
          set(_CNT_ACT_LAYOUTS, op_add(_CNT_ACT_LAYOUTS, 1L));
          _l(1520); if (!_TestFor_(_CNT_ACT_LAYOUTS, _NB_ACT_LAYOUTS, 1L)) { stack.push(338); break; }
          stack.push(331); break;
        case 338:
          _l(1525, 257); break;

        case 339:
          // Validates the XML data; on failure the error is logged and the file is copied to the error path
          _l(1533); set(_orErrorInProcessing, "");
          // The raw file data is validated before any cleaning or cutting.
          _l(1534); getEP_InwardProcess().XmlValidationValidateXmlData(_UNFORM_FILE_ID, _FILE_DATA, _orErrorInProcessing);
          _l(1536); if (!boolVal(_orErrorInProcessing)) { stack.push(342); break; }
          _l(1537); set(_LOG_LEVEL, "2");
          set(_LOG_MESSAGE, _orErrorInProcessing);
          _l(1538, 180); stack.push(340); stack.push(318); break;
        case 340:
          _l(1539, 180); stack.push(341); stack.push(343); break;
        case 341:
          _l(1540);
        case 342:
          _l(1542, 257); break;
        case 343:
          // Writes the input file to the error path when one is set
          _l(1550); if (!boolVal(_F_ERROR_PATH)) { stack.push(344); break; }
          _l(1551);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_ERROR_PATH, _UNFORM_FILE_ID, _FILE_DATA});
          } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_ERROR_PATH, _UNFORM_FILE_ID, _FILE_DATA});
          }
          if (session.getStateSubroutineAfterCall() == -3) { break; }
          _l(1552);
        case 344:
          // Emptying the stack removes every pending return position, so no caller resumes and
          // invoke's loop stops.
          stack.clean();
          break;

        default:
          break;
      }
      // An empty stack means the run has finished.
      if (stack.empty()) {
        return null;
      }
      block = stack.peek();
      stack.pop();
    } while (block >= 157 && block < 345);
    if (block < 157 || block >= 345) {
      stack.push(block);
    }
    return null;
  }

  /**
   * Callers get a cached or new instance from here; on a cached one, init resets the variables
   * instead of creating them, because stack() cleared the initialise flag.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime instance = null;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    instance = session.getRuntimeCache("SEPA_GEN_FILES_CB_cl");
    if(instance == null) {
      instance = new SEPA_GEN_FILES_CB_cl();
    }
    instance.init(session);
    return instance;

  }
  /**
   * Puts the instance into the session cache; when that succeeds, later init calls reset the
   * variables instead of creating new ones.
   */
  public void stack(SEPA_GEN_FILES_CB_cl arg){
    boolean cached = session.setRuntimeCache("SEPA_GEN_FILES_CB_cl", arg);
    if (cached) {
      this._NeedInitialise_ = false;
    }
  }
  /**
   * Rejects any arguments. When a NeedRestartException is thrown, it signals the restart, clears
   * the restart flag, creates fresh variables and runs again.
   */
  @Override
  public jVar invoke(Object... args) {
    if (args.length != 0) throw new RuntimeException("Wrong number of arguments : SEPA.GEN.FILES.CB has 0 arguments ");
    while(true) {
      try {
        return invoke();
      } catch (NeedRestartException needRestartException){
        super.invokeRestart("SEPA_GEN_FILES_CB_cl", false, new jVar[]{});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  /**
   * Saves the precision, runs the stack from position 0 until it empties, releases the variables,
   * restores the precision and caches the instance.
   */
  public jVar invoke() {
    int _previousPrecision = session.getPrecision();
    jVar _retVar = null;
    super.invokeStart("SEPA_GEN_FILES_CB_cl", false, new jVar[]{});
    jStack stack = new jStack();
    stack.push(0);
    while (!stack.empty()) {
      int codeblock = stack.peek();
      // Positions 0 to 156 go to codeblock0 and positions 157 to 344 to codeblock1; each returns
      // when it meets a position outside its own range.
      if(codeblock >= 0 && codeblock < 157) {
        _retVar = codeblock0(stack);}
      if(codeblock >= 157 && codeblock < 345) {
        _retVar = codeblock1(stack);}
    }
    // Variables are released before the stop call, and the precision set by the main case is
    // undone only after that.
    super.release();
    super.invokeStop("SEPA_GEN_FILES_CB_cl", false, new jVar[]{});
    session.setPrecision(_previousPrecision);
    // Caching happens after every normal run, so the next INSTANCE call in this session reuses
    // this object.
    stack(this);
    return _retVar;
  }
  /**
   * Both getters return the routine's dotted name, which differs from the class name.
   */
  public String getBASICName() {
    return "SEPA.GEN.FILES.CB";
  }
  public static String getBASICNameStatic() {
    return "SEPA.GEN.FILES.CB";
  }
  /**
   * Returns a fixed count, both as an instance method and as a static one.
   */
  public int getNbLines() {
    return 1190;
  }
  public static int getNbLinesStatic() {
    return 1190;
  }

	/**
	 * Get the value of a variable by name
	 */
	public String getVarValue(String name) {
		// A name such as COUNT(long) is cut at its last parenthesis, and only the part before it
		// is looked up.
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			name.substring(pos+1, name.length()-1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field; 
			Class classe = this.getClass();
			String str = null;
			try {
				field = classe.getDeclaredField(name);
				str = field.getType().getName();      
			} catch (NoSuchFieldException e) {
				field= this.getClass().getSuperclass().getDeclaredField(name);
				str = field.getType().getName();
			}
			// A field declared long is read as a number; any other type goes through the jVar
			// external form, and any failure returns N/A.
			if (str.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (str.equals("String")) {
				return (String)field.get(this);
			} else if (!str.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String)field.get(this);
					} catch(Exception e1) { 
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch(Exception e2) {
							return "N/A";
						} 
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}
	/**
	 * Set the value of a variable by name
	 */
	public String  setVarValue(String name, String value) {

		int pos = name.lastIndexOf("(");
		String type = "jVar";
		// For a name such as COUNT(long), the text inside the parentheses sets the type and the
		// part before it the field name.
		if (pos > 0) {
			type = name.substring(pos+1, name.length()-1);
			name = name.substring(0, pos);
			
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field; 
			Class classe = this.getClass();
			String str = null;
			try {
				field = classe.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field= this.getClass().getSuperclass().getDeclaredField(name);
			}
			// long parses the text, String stores it as it is, and any other type is set through
			// its jVar. Every exception returns the failure text.
			if (type.equals("long")) {
				field.setLong (this,  Long.parseLong(value));
		    	return value;

			} else if (type.equals("String")) {
				field.set(this, value);
		    	return value;

			} else {
				((jVar)field.get(this)).set(value);
		    	return value;
			}
		}catch(Exception e) {
		}
    	return "! Failure !";
	}

	/**
	 * In unit tests the character comes from a stub that the session registered under CHARX.
	 */
	protected jVar fCHARX(Object o) {
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{o});
		}
		return CHARX_cl.INSTANCE(session).invoke(new Object[]{o});
	}

	/**
	 * A new instance creates all its variables, while a cached one (with the flag cleared by
	 * stack) resets them instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looked up once per instance: first from the field, then from the session cache, and
	 * otherwise newly created and put into that cache.
	 */
	private component_EP_Framework_17_cl getEP_Framework() {
		if (EP_Framework != null) {
			return EP_Framework;
		}
		EP_Framework = (component_EP_Framework_17_cl) getSession().getComponentCache("EP.Framework");
		if (EP_Framework == null) {
			EP_Framework = (component_EP_Framework_17_cl) getSession()
					.putComponentInCache("EP.Framework", new component_EP_Framework_17_cl(getSession()));
		}
		return EP_Framework;
	}

	/**
	 * Works like getEP_Framework, but with the key EP.InwardProcess.
	 */
	private component_EP_InwardProcess_20_cl getEP_InwardProcess() {
		if (EP_InwardProcess != null) {
			return EP_InwardProcess;
		}
		EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().getComponentCache("EP.InwardProcess");
		if (EP_InwardProcess == null) {
			EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession()
					.putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(getSession()));
		}
		return EP_InwardProcess;
	}

	/**
	 * The array has three slots, and only the first two are filled with component names.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EP.Framework";
			_componentList_[1] = "EP.InwardProcess";
		}
		return _componentList_;
	}

	// Gives every routine variable a fresh jVar.
	public void create() {
		// Only the routine's own variables are created here; the fields bound to named commons in
		// the main case are not among them.
		this._LAST_LAYOUT_ID = jVarFactory.get();
		this._SW_TO_FILES_ID = jVarFactory.get();
		this._SAVE_SEPA_IDS = jVarFactory.get();
		this._NB_TXN_NO = jVarFactory.get();
		this._F_FILE_PATH = jVarFactory.get();
		this._YR_SEPA_INWARD_ID = jVarFactory.get();
		this._MSG_ID = jVarFactory.get();
		this._F_SEPA_MISMATCH_FILES = jVarFactory.get();
		this._R_SEPA_LOG_LEVEL = jVarFactory.get();
		this._FILE_WITHOUT_EXT = jVarFactory.get();
		this._SW_SEPA_INWARD_FILES_ID = jVarFactory.get();
		this._Y_ACT_HEADER_RECORD = jVarFactory.get();
		this._ERROR_IN_READING = jVarFactory.get();
		this._NO_READED_TAGS = jVarFactory.get();
		this._OUT_STRING = jVarFactory.get();
		this._FN_SEPA_INW_FILE_LIST = jVarFactory.get();
		this._SEPA_MSG_CONCAT_FILE = jVarFactory.get();
		this._COUNTER_FOR_RECOVERY = jVarFactory.get();
		this._R_ACT_RECORD = jVarFactory.get();
		this._YR_CUSTOMER_ID = jVarFactory.get();
		this._SW_SEPA_MSG_CONCAT_CREATED = jVarFactory.get();
		this._ACT_MESSAGE_ID = jVarFactory.get();
		this._FN_SEPA_MISMATCH_FILES = jVarFactory.get();
		this._SW_FIRST_PMTINF = jVarFactory.get();
		this._L_KEY_PREFIX = jVarFactory.get();
		this._R_SEQ_NEXT = jVarFactory.get();
		this._SW_HEADER_EXPECTED = jVarFactory.get();
		this._MSG_HDR_ID = jVarFactory.get();
		this._ERROR_IN_PROCESS = jVarFactory.get();
		this._N_NEXT = jVarFactory.get();
		this._TMP_RESET_LAYOUT = jVarFactory.get();
		this._TRANS_DATE = jVarFactory.get();
		this._MY_SUM_TRAILER = jVarFactory.get();
		this._JDF = jVarFactory.get();
		this._WW_GRPHDR = jVarFactory.get();
		this._YR_FTTC_ID = jVarFactory.get();
		this._COUNT_ORIGRP_TAG = jVarFactory.get();
		this._YR_SEPA_INWARD_DETAIL_ID = jVarFactory.get();
		this._F_DIR_PATH = jVarFactory.get();
		this._SW_REMIT_HEADER = jVarFactory.get();
		this._UNFORM_FILE_ID = jVarFactory.get();
		this._I_EVENT = jVarFactory.get();
		this._DUPLICATE_PROC = jVarFactory.get();
		this._ACT_GRPHDR_ID = jVarFactory.get();
		this._Y_ACT_LAYOUT_END_ID = jVarFactory.get();
		this._PROCESS_STRING_LOOP = jVarFactory.get();
		this._HEA_FIL = jVarFactory.get();
		this._F_SEPA_INW_FILE_LIST = jVarFactory.get();
		this._F_ACCOUNT_CLASS = jVarFactory.get();
		this._Y_ACT_TAG_ID = jVarFactory.get();
		this._F_CUSTOMER = jVarFactory.get();
		this._Y_ACT_ORIGRP_RECORD = jVarFactory.get();
		this._Y_FILE_ID = jVarFactory.get();
		this._R_SEPA_INWARD = jVarFactory.get();
		this._TMP_LAYOUT_PEACH_ID = jVarFactory.get();
		this._IN_STRING = jVarFactory.get();
		this._PARM_FILE_RJCT_RSN = jVarFactory.get();
		this._F_SEPA_TXN_CONCAT = jVarFactory.get();
		this._IE = jVarFactory.get();
		this._SEPA_TXN_CONCAT_FILE = jVarFactory.get();
		this._SW_REMIT_TRAILER = jVarFactory.get();
		this._Y_ACT_LAYOUT_START_ID = jVarFactory.get();
		this._IWI = jVarFactory.get();
		this._LEN_COMPLETE_XML_STRING = jVarFactory.get();
		this._TMP_LAYOUT_CNT = jVarFactory.get();
		this._FILE_REJECT_REASON = jVarFactory.get();
		this._Y_ADD_ACT_RECORD = jVarFactory.get();
		this._I_SEP = jVarFactory.get();
		this._REPLACE_ACCT_CT = jVarFactory.get();
		this._F_SEPA_INWARD_CONCAT = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._ITW = jVarFactory.get();
		this._DT = jVarFactory.get();
		this._ITB = jVarFactory.get();
		this._R_CB_SAVE_NEW = jVarFactory.get();
		this._IRQ = jVarFactory.get();
		this._TMP_LAYOUT_ID = jVarFactory.get();
		this._ACT_TAG_ID = jVarFactory.get();
		this._AA = jVarFactory.get();
		this._L_KEY_DATA = jVarFactory.get();
		this._SEPA_PRE_HEADER = jVarFactory.get();
		this._R_SEPA_INWARD_CONCAT = jVarFactory.get();
		this._Y_ACT_TXNINF_RECORD = jVarFactory.get();
		this._WW_TXNINF = jVarFactory.get();
		this._FIL = jVarFactory.get();
		this._AMT_FOUND_FMT = jVarFactory.get();
		this._ACT_ORIGRP_ID = jVarFactory.get();
		this._SEPA_INWARD_FILES_ID_LIST = jVarFactory.get();
		this._ALI_MSG = jVarFactory.get();
		this._Y_ACT = jVarFactory.get();
		this._SW_FILE_TRAILER = jVarFactory.get();
		this._I_LOG = jVarFactory.get();
		this._NB_REMIT = jVarFactory.get();
		this._Y_COUNT = jVarFactory.get();
		this._Y_REJECT_REASON = jVarFactory.get();
		this._F_SEPA_FOLLOW_UP = jVarFactory.get();
		this._CHECK_TAG_ID = jVarFactory.get();
		this._TAPE_FILE_NAME = jVarFactory.get();
		this._R_TXNC = jVarFactory.get();
		this._NEW_SEPA_MSG_CONCAT_ID = jVarFactory.get();
		this._SEPA_LOCAL_FIELDS = jVarFactory.get();
		this._TMP_NO_CRLF = jVarFactory.get();
		this._YR_TXNC_ID = jVarFactory.get();
		this._JNL_ID = jVarFactory.get();
		this._CVF_IS_PROCESSED = jVarFactory.get();
		this._F_SEPA_LOG_LEVEL = jVarFactory.get();
		this._FN_SEPA_FOLLOW_UP = jVarFactory.get();
		this._F_SEPA_INWARD_DETAIL = jVarFactory.get();
		this._CUR_POS = jVarFactory.get();
		this._ERORR_IN_PROCESS = jVarFactory.get();
		this._IDW = jVarFactory.get();
		this._R_SEPA_MSG_CONCAT = jVarFactory.get();
		this._IDQ = jVarFactory.get();
		this._Y_ACT_HEADER_END_ID = jVarFactory.get();
		this._NB_SM_VAL = jVarFactory.get();
		this._Y_R_ACT_RECORD = jVarFactory.get();
		this._FN_SEPA_LOG_LEVEL = jVarFactory.get();
		this._FILE_DATA = jVarFactory.get();
		this._CURRENT_SEPA_INWARD_FIELS_ID = jVarFactory.get();
		this._TMP_NO_TAGS_WITHOUT_CRLF = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._LFI = jVarFactory.get();
		this._SW_FIRST_GRPHDR = jVarFactory.get();
		this._Y_CHECK_TXN_RECORD = jVarFactory.get();
		this._NB_LOG_FILES = jVarFactory.get();
		this._R_SEPA_INWARD_LOG = jVarFactory.get();
		this._NB_LOG_PROBLEMS = jVarFactory.get();
		this._SEPA_INWARD_DETAIL_FILE = jVarFactory.get();
		this._COUNT_OF_KEY_RANK = jVarFactory.get();
		this._CALC_FILE_REMIT = jVarFactory.get();
		this._LOG_JUMP = jVarFactory.get();
		this._OHH = jVarFactory.get();
		this._N_MESS_NUM = jVarFactory.get();
		this._R_COMPLETE_SEPA_XML = jVarFactory.get();
		this._WORST_LEVEL = jVarFactory.get();
		this._Y_ACT_GRPHDR_RECORD = jVarFactory.get();
		this._FN_SEPA_INWARD_FILE = jVarFactory.get();
		this._VAR2 = jVarFactory.get();
		this._VAR1 = jVarFactory.get();
		this._REGION = jVarFactory.get();
		this._L_KEY_RANK = jVarFactory.get();
		this._INT_TAG_ID = jVarFactory.get();
		this._NB_REMIT_INIT = jVarFactory.get();
		this._GET_CVF_FILE = jVarFactory.get();
		this._I_REC = jVarFactory.get();
		this._Y_PMTINF_ID = jVarFactory.get();
		this._R_SEPA_INW_LIST = jVarFactory.get();
		this._R_ACT_RECORD_SAVE = jVarFactory.get();
		this._SEPA_MSG_CONCAT_ID = jVarFactory.get();
		this._R_SEPA_FILE = jVarFactory.get();
		this._NO_TXN_CNT = jVarFactory.get();
		this._SEPA_INWARD_CONCAT_FILE = jVarFactory.get();
		this._YR_ACCOUNT_CLASS_ID = jVarFactory.get();
		this._R_COMPL_XML_SAVE = jVarFactory.get();
		this._SW_RECOVERY = jVarFactory.get();
		this._L_FILE_RK = jVarFactory.get();
		this._TAG_DATA_INCLUDED = jVarFactory.get();
		this._LOG_MESSAGE = jVarFactory.get();
		this._FN_DIR_PATH = jVarFactory.get();
		this._PMT_CNT_NO = jVarFactory.get();
		this._R_BULK_SEPA_XML = jVarFactory.get();
		this._HDR_SEPA_IDS = jVarFactory.get();
		this._SW_COMMIT = jVarFactory.get();
		this._GRAND_TOTAL_FOR_COMMITMENT = jVarFactory.get();
		this._SEPA_INWARD_FILES_FILE = jVarFactory.get();
		this._FN_LOG_LEVEL_FILE = jVarFactory.get();
		this._AMT_GIVEN = jVarFactory.get();
		this._MSG_ERR = jVarFactory.get();
		this._R_ACCOUNT_CLASS = jVarFactory.get();
		this._R_SEPA_HEADER = jVarFactory.get();
		this._ACT_TXNINF_ID = jVarFactory.get();
		this._R_CUSTOMER = jVarFactory.get();
		this._L_FILE_ID = jVarFactory.get();
		this._N_TYPE = jVarFactory.get();
		this._LAY_MSG = jVarFactory.get();
		this._F_SEPA_MSG_CONCAT = jVarFactory.get();
		this._NB_GIVEN = jVarFactory.get();
		this._TEXT_ID = jVarFactory.get();
		this._IN_FILE_ID_PREV = jVarFactory.get();
		this._YR_MSGC_ID = jVarFactory.get();
		this._SW_UNKNOWN_MESSAGE = jVarFactory.get();
		this._SW_NOTHING = jVarFactory.get();
		this._F_SEPA_INWARD_FILES = jVarFactory.get();
		this._NB_ACT_LAYOUTS = jVarFactory.get();
		this._CNT_ACT_LAYOUTS = jVarFactory.get();
		this._SW_FILE_HEADER = jVarFactory.get();
		this._YR_SEPA_HEADER_ID = jVarFactory.get();
		this._MSG_ID_SIF_ID = jVarFactory.get();
		this._TMP_COUNT_ORIGRP_TAG = jVarFactory.get();
		this._F_SEPA_INWARD = jVarFactory.get();
		this._OTHER_DETAILS = jVarFactory.get();
		this._WW_TXNINF_PAIN007 = jVarFactory.get();
		this._CUSTOMER_FILE = jVarFactory.get();
		this._NB_KEYS = jVarFactory.get();
		this._X_GRPHRD_INFO = jVarFactory.get();
		this._PINTAPE_PREV = jVarFactory.get();
		this._DIRECTION_FOR_SEPA_PROCESS = jVarFactory.get();
		this._OUTWARD_FILE_ID = jVarFactory.get();
		this._WW_ORIGRP = jVarFactory.get();
		this._HDR_ALIAS = jVarFactory.get();
		this._WW_HEADER = jVarFactory.get();
		this._MSG_HDR_ALIAS = jVarFactory.get();
		this._SW_UNIX = jVarFactory.get();
		this._L_KEY_WRAP = jVarFactory.get();
		this._CHECK_COMPL_TAG_ID = jVarFactory.get();
		this._PEACH_IDX = jVarFactory.get();
		this._UNFORM_FILE = jVarFactory.get();
		this._YR_SEPA_INWARD_CONCAT_ID = jVarFactory.get();
		this._CVF_FILE_MSG_TYPE = jVarFactory.get();
		this._SW_EOF = jVarFactory.get();
		this._LAST_OPCODE = jVarFactory.get();
		this._LAST_PROCESS_DATE = jVarFactory.get();
		this._R_COMPLETE_XML_STRING = jVarFactory.get();
		this._AMT_GIVEN_FMT = jVarFactory.get();
		this._NEXT_OPCODE = jVarFactory.get();
		this._R_SICF = jVarFactory.get();
		this._N_ERR = jVarFactory.get();
		this._PAR_BANKID = jVarFactory.get();
		this._FBNK_ACCOUNT = jVarFactory.get();
		this._TAG_DATA = jVarFactory.get();
		this._LOG_LEVEL = jVarFactory.get();
		this._R_MSGC = jVarFactory.get();
		this._PASSED_CHAR = jVarFactory.get();
		this._GRAND_COUNTER_FOR_COMMITMENT = jVarFactory.get();
		this._LEN_ACT_RECORD = jVarFactory.get();
		this._SW_EB_ACCOUNTING = jVarFactory.get();
		this._ACCOUNT_FILE = jVarFactory.get();
		this._PARM_MSG_ID = jVarFactory.get();
		this._LOG_FILE_ID = jVarFactory.get();
		this._X = jVarFactory.get();
		this._orErrorInProcessing = jVarFactory.get();
		this._COUNT_OF_DIRE = jVarFactory.get();
		this._ACCOUNT_CLASS_FILE = jVarFactory.get();
		this._L_KEY_SUFFIX = jVarFactory.get();
		this._UNFORM_SAVE_FILE_ID = jVarFactory.get();
		this._REC_SEPA_LAYOUT = jVarFactory.get();
		this._TMP_GET_LAYOUT_FOR_PEACH = jVarFactory.get();
	}

    /**
     * Clears each routine variable in place, so its jVar object is kept but its value is emptied.
     */
    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._LAST_LAYOUT_ID.CLEAR();
        this._SW_TO_FILES_ID.CLEAR();
        this._SAVE_SEPA_IDS.CLEAR();
        this._NB_TXN_NO.CLEAR();
        this._F_FILE_PATH.CLEAR();
        this._YR_SEPA_INWARD_ID.CLEAR();
        this._MSG_ID.CLEAR();
        this._F_SEPA_MISMATCH_FILES.CLEAR();
        this._R_SEPA_LOG_LEVEL.CLEAR();
        this._FILE_WITHOUT_EXT.CLEAR();
        this._SW_SEPA_INWARD_FILES_ID.CLEAR();
        this._Y_ACT_HEADER_RECORD.CLEAR();
        this._ERROR_IN_READING.CLEAR();
        this._NO_READED_TAGS.CLEAR();
        this._OUT_STRING.CLEAR();
        this._FN_SEPA_INW_FILE_LIST.CLEAR();
        this._SEPA_MSG_CONCAT_FILE.CLEAR();
        this._COUNTER_FOR_RECOVERY.CLEAR();
        this._R_ACT_RECORD.CLEAR();
        this._YR_CUSTOMER_ID.CLEAR();
        this._SW_SEPA_MSG_CONCAT_CREATED.CLEAR();
        this._ACT_MESSAGE_ID.CLEAR();
        this._FN_SEPA_MISMATCH_FILES.CLEAR();
        this._SW_FIRST_PMTINF.CLEAR();
        this._L_KEY_PREFIX.CLEAR();
        this._R_SEQ_NEXT.CLEAR();
        this._SW_HEADER_EXPECTED.CLEAR();
        this._MSG_HDR_ID.CLEAR();
        this._ERROR_IN_PROCESS.CLEAR();
        this._N_NEXT.CLEAR();
        this._TMP_RESET_LAYOUT.CLEAR();
        this._TRANS_DATE.CLEAR();
        this._MY_SUM_TRAILER.CLEAR();
        this._JDF.CLEAR();
        this._WW_GRPHDR.CLEAR();
        this._YR_FTTC_ID.CLEAR();
        this._COUNT_ORIGRP_TAG.CLEAR();
        this._YR_SEPA_INWARD_DETAIL_ID.CLEAR();
        this._F_DIR_PATH.CLEAR();
        this._SW_REMIT_HEADER.CLEAR();
        this._UNFORM_FILE_ID.CLEAR();
        this._I_EVENT.CLEAR();
        this._DUPLICATE_PROC.CLEAR();
        this._ACT_GRPHDR_ID.CLEAR();
        this._Y_ACT_LAYOUT_END_ID.CLEAR();
        this._PROCESS_STRING_LOOP.CLEAR();
        this._HEA_FIL.CLEAR();
        this._F_SEPA_INW_FILE_LIST.CLEAR();
        this._F_ACCOUNT_CLASS.CLEAR();
        this._Y_ACT_TAG_ID.CLEAR();
        this._F_CUSTOMER.CLEAR();
        this._Y_ACT_ORIGRP_RECORD.CLEAR();
        this._Y_FILE_ID.CLEAR();
        this._R_SEPA_INWARD.CLEAR();
        this._TMP_LAYOUT_PEACH_ID.CLEAR();
        this._IN_STRING.CLEAR();
        this._PARM_FILE_RJCT_RSN.CLEAR();
        this._F_SEPA_TXN_CONCAT.CLEAR();
        this._IE.CLEAR();
        this._SEPA_TXN_CONCAT_FILE.CLEAR();
        this._SW_REMIT_TRAILER.CLEAR();
        this._Y_ACT_LAYOUT_START_ID.CLEAR();
        this._IWI.CLEAR();
        this._LEN_COMPLETE_XML_STRING.CLEAR();
        this._TMP_LAYOUT_CNT.CLEAR();
        this._FILE_REJECT_REASON.CLEAR();
        this._Y_ADD_ACT_RECORD.CLEAR();
        this._I_SEP.CLEAR();
        this._REPLACE_ACCT_CT.CLEAR();
        this._F_SEPA_INWARD_CONCAT.CLEAR();
        this._ER.CLEAR();
        this._ITW.CLEAR();
        this._DT.CLEAR();
        this._ITB.CLEAR();
        this._R_CB_SAVE_NEW.CLEAR();
        this._IRQ.CLEAR();
        this._TMP_LAYOUT_ID.CLEAR();
        this._ACT_TAG_ID.CLEAR();
        this._AA.CLEAR();
        this._L_KEY_DATA.CLEAR();
        this._SEPA_PRE_HEADER.CLEAR();
        this._R_SEPA_INWARD_CONCAT.CLEAR();
        this._Y_ACT_TXNINF_RECORD.CLEAR();
        this._WW_TXNINF.CLEAR();      this._FIL.CLEAR();
        this._AMT_FOUND_FMT.CLEAR();
        this._ACT_ORIGRP_ID.CLEAR();
        this._SEPA_INWARD_FILES_ID_LIST.CLEAR();
        this._ALI_MSG.CLEAR();
        this._Y_ACT.CLEAR();
        this._SW_FILE_TRAILER.CLEAR();
        this._I_LOG.CLEAR();
        this._NB_REMIT.CLEAR();
        this._Y_COUNT.CLEAR();
        this._Y_REJECT_REASON.CLEAR();
        this._F_SEPA_FOLLOW_UP.CLEAR();
        this._CHECK_TAG_ID.CLEAR();
        this._TAPE_FILE_NAME.CLEAR();
        this._R_TXNC.CLEAR();
        this._NEW_SEPA_MSG_CONCAT_ID.CLEAR();
        this._SEPA_LOCAL_FIELDS.CLEAR();
        this._TMP_NO_CRLF.CLEAR();
        this._YR_TXNC_ID.CLEAR();
        this._JNL_ID.CLEAR();
        this._CVF_IS_PROCESSED.CLEAR();
        this._F_SEPA_LOG_LEVEL.CLEAR();
        this._FN_SEPA_FOLLOW_UP.CLEAR();
        this._F_SEPA_INWARD_DETAIL.CLEAR();
        this._CUR_POS.CLEAR();
        this._ERORR_IN_PROCESS.CLEAR();
        this._IDW.CLEAR();
        this._R_SEPA_MSG_CONCAT.CLEAR();
        this._IDQ.CLEAR();
        this._Y_ACT_HEADER_END_ID.CLEAR();
        this._NB_SM_VAL.CLEAR();
        this._Y_R_ACT_RECORD.CLEAR();
        this._FN_SEPA_LOG_LEVEL.CLEAR();
        this._FILE_DATA.CLEAR();
        this._CURRENT_SEPA_INWARD_FIELS_ID.CLEAR();
        this._TMP_NO_TAGS_WITHOUT_CRLF.CLEAR();
        this._PASSED_NO.CLEAR();
        this._LFI.CLEAR();
        this._SW_FIRST_GRPHDR.CLEAR();
        this._Y_CHECK_TXN_RECORD.CLEAR();
        this._NB_LOG_FILES.CLEAR();
        this._R_SEPA_INWARD_LOG.CLEAR();
        this._NB_LOG_PROBLEMS.CLEAR();
        this._SEPA_INWARD_DETAIL_FILE.CLEAR();
        this._COUNT_OF_KEY_RANK.CLEAR();
        this._CALC_FILE_REMIT.CLEAR();
        this._LOG_JUMP.CLEAR();
        this._OHH.CLEAR();
        this._N_MESS_NUM.CLEAR();
        this._R_COMPLETE_SEPA_XML.CLEAR();
        this._WORST_LEVEL.CLEAR();
        this._Y_ACT_GRPHDR_RECORD.CLEAR();
        this._FN_SEPA_INWARD_FILE.CLEAR();
        this._VAR2.CLEAR();
        this._VAR1.CLEAR();
        this._REGION.CLEAR();
        this._L_KEY_RANK.CLEAR();
        this._INT_TAG_ID.CLEAR();
        this._NB_REMIT_INIT.CLEAR();
        this._GET_CVF_FILE.CLEAR();
        this._I_REC.CLEAR();
        this._Y_PMTINF_ID.CLEAR();
        this._R_SEPA_INW_LIST.CLEAR();
        this._R_ACT_RECORD_SAVE.CLEAR();
        this._SEPA_MSG_CONCAT_ID.CLEAR();
        this._R_SEPA_FILE.CLEAR();
        this._NO_TXN_CNT.CLEAR();
        this._SEPA_INWARD_CONCAT_FILE.CLEAR();
        this._YR_ACCOUNT_CLASS_ID.CLEAR();
        this._R_COMPL_XML_SAVE.CLEAR();
        this._SW_RECOVERY.CLEAR();
        this._L_FILE_RK.CLEAR();
        this._TAG_DATA_INCLUDED.CLEAR();
        this._LOG_MESSAGE.CLEAR();
        this._FN_DIR_PATH.CLEAR();
        this._PMT_CNT_NO.CLEAR();
        this._R_BULK_SEPA_XML.CLEAR();
        this._HDR_SEPA_IDS.CLEAR();
        this._SW_COMMIT.CLEAR();
        this._GRAND_TOTAL_FOR_COMMITMENT.CLEAR();
        this._SEPA_INWARD_FILES_FILE.CLEAR();
        this._FN_LOG_LEVEL_FILE.CLEAR();
        this._AMT_GIVEN.CLEAR();
        this._MSG_ERR.CLEAR();
        this._R_ACCOUNT_CLASS.CLEAR();
        this._R_SEPA_HEADER.CLEAR();
        this._ACT_TXNINF_ID.CLEAR();
        this._R_CUSTOMER.CLEAR();
        this._L_FILE_ID.CLEAR();
        this._N_TYPE.CLEAR();
        this._LAY_MSG.CLEAR();
        this._F_SEPA_MSG_CONCAT.CLEAR();
        this._NB_GIVEN.CLEAR();
        this._TEXT_ID.CLEAR();
        this._IN_FILE_ID_PREV.CLEAR();
        this._YR_MSGC_ID.CLEAR();
        this._SW_UNKNOWN_MESSAGE.CLEAR();
        this._SW_NOTHING.CLEAR();
        this._F_SEPA_INWARD_FILES.CLEAR();
        this._NB_ACT_LAYOUTS.CLEAR();
        this._CNT_ACT_LAYOUTS.CLEAR();
        this._SW_FILE_HEADER.CLEAR();
        this._YR_SEPA_HEADER_ID.CLEAR();
        this._MSG_ID_SIF_ID.CLEAR();
        this._TMP_COUNT_ORIGRP_TAG.CLEAR();
        this._F_SEPA_INWARD.CLEAR();
        this._OTHER_DETAILS.CLEAR();
        this._WW_TXNINF_PAIN007.CLEAR();
        this._CUSTOMER_FILE.CLEAR();
        this._NB_KEYS.CLEAR();
        this._X_GRPHRD_INFO.CLEAR();
        this._PINTAPE_PREV.CLEAR();
        this._DIRECTION_FOR_SEPA_PROCESS.CLEAR();
        this._OUTWARD_FILE_ID.CLEAR();
        this._WW_ORIGRP.CLEAR();
        this._HDR_ALIAS.CLEAR();
        this._WW_HEADER.CLEAR();
        this._MSG_HDR_ALIAS.CLEAR();
        this._SW_UNIX.CLEAR();
        this._L_KEY_WRAP.CLEAR();
        this._CHECK_COMPL_TAG_ID.CLEAR();
        this._PEACH_IDX.CLEAR();
        this._UNFORM_FILE.CLEAR();
        this._YR_SEPA_INWARD_CONCAT_ID.CLEAR();
        this._CVF_FILE_MSG_TYPE.CLEAR();
        this._SW_EOF.CLEAR();
        this._LAST_OPCODE.CLEAR();
        this._LAST_PROCESS_DATE.CLEAR();
        this._R_COMPLETE_XML_STRING.CLEAR();
        this._AMT_GIVEN_FMT.CLEAR();
        this._NEXT_OPCODE.CLEAR();
        this._R_SICF.CLEAR();
        this._N_ERR.CLEAR();
        this._PAR_BANKID.CLEAR();
        this._FBNK_ACCOUNT.CLEAR();
        this._TAG_DATA.CLEAR();
        this._LOG_LEVEL.CLEAR();
        this._R_MSGC.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._GRAND_COUNTER_FOR_COMMITMENT.CLEAR();
        this._LEN_ACT_RECORD.CLEAR();
        this._SW_EB_ACCOUNTING.CLEAR();
        this._ACCOUNT_FILE.CLEAR();
        this._PARM_MSG_ID.CLEAR();
        this._LOG_FILE_ID.CLEAR();
        this._X.CLEAR();
        this._orErrorInProcessing.CLEAR();
        this._COUNT_OF_DIRE.CLEAR();
        this._ACCOUNT_CLASS_FILE.CLEAR();
        this._L_KEY_SUFFIX.CLEAR();
        this._UNFORM_SAVE_FILE_ID.CLEAR();
        this._REC_SEPA_LAYOUT.CLEAR();
        this._TMP_GET_LAYOUT_FOR_PEACH.CLEAR();
    }

    /**
     * Releases each routine variable; invoke calls the inherited release at the end of every run.
     */
    public void release()
    {
        _LAST_LAYOUT_ID.release();
        _SW_TO_FILES_ID.release();
        _SAVE_SEPA_IDS.release();
        _NB_TXN_NO.release();
        _F_FILE_PATH.release();
        _YR_SEPA_INWARD_ID.release();
        _MSG_ID.release();
        _F_SEPA_MISMATCH_FILES.release();
        _R_SEPA_LOG_LEVEL.release();
        _FILE_WITHOUT_EXT.release();
        _SW_SEPA_INWARD_FILES_ID.release();
        _Y_ACT_HEADER_RECORD.release();
        _ERROR_IN_READING.release();
        _NO_READED_TAGS.release();
        _OUT_STRING.release();
        _FN_SEPA_INW_FILE_LIST.release();
        _SEPA_MSG_CONCAT_FILE.release();
        _COUNTER_FOR_RECOVERY.release();
        _R_ACT_RECORD.release();
        _YR_CUSTOMER_ID.release();
        _SW_SEPA_MSG_CONCAT_CREATED.release();
        _ACT_MESSAGE_ID.release();
        _FN_SEPA_MISMATCH_FILES.release();
        _SW_FIRST_PMTINF.release();
        _L_KEY_PREFIX.release();
        _R_SEQ_NEXT.release();
        _SW_HEADER_EXPECTED.release();
        _MSG_HDR_ID.release();
        _ERROR_IN_PROCESS.release();
        _N_NEXT.release();
        _TMP_RESET_LAYOUT.release();
        _TRANS_DATE.release();
        _MY_SUM_TRAILER.release();
        _JDF.release();
        _WW_GRPHDR.release();
        _YR_FTTC_ID.release();
        _COUNT_ORIGRP_TAG.release();
        _YR_SEPA_INWARD_DETAIL_ID.release();
        _F_DIR_PATH.release();
        _SW_REMIT_HEADER.release();
        _UNFORM_FILE_ID.release();
        _I_EVENT.release();
        _DUPLICATE_PROC.release();
        _ACT_GRPHDR_ID.release();
        _Y_ACT_LAYOUT_END_ID.release();
        _PROCESS_STRING_LOOP.release();
        _HEA_FIL.release();
        _F_SEPA_INW_FILE_LIST.release();
        _F_ACCOUNT_CLASS.release();
        _Y_ACT_TAG_ID.release();
        _F_CUSTOMER.release();
        _Y_ACT_ORIGRP_RECORD.release();
        _Y_FILE_ID.release();
        _R_SEPA_INWARD.release();
        _TMP_LAYOUT_PEACH_ID.release();
        _IN_STRING.release();
        _PARM_FILE_RJCT_RSN.release();
        _F_SEPA_TXN_CONCAT.release();
        _IE.release();
        _SEPA_TXN_CONCAT_FILE.release();
        _SW_REMIT_TRAILER.release();
        _Y_ACT_LAYOUT_START_ID.release();
        _IWI.release();
        _LEN_COMPLETE_XML_STRING.release();
        _TMP_LAYOUT_CNT.release();
        _FILE_REJECT_REASON.release();
        _Y_ADD_ACT_RECORD.release();
        _I_SEP.release();
        _REPLACE_ACCT_CT.release();
        _F_SEPA_INWARD_CONCAT.release();
        _ER.release();
        _ITW.release();
        _DT.release();
        _ITB.release();
        _R_CB_SAVE_NEW.release();
        _IRQ.release();
        _TMP_LAYOUT_ID.release();
        _ACT_TAG_ID.release();
        _AA.release();
        _L_KEY_DATA.release();
        _SEPA_PRE_HEADER.release();
        _R_SEPA_INWARD_CONCAT.release();
        _Y_ACT_TXNINF_RECORD.release();
        _WW_TXNINF.release();
        _FIL.release();
        _AMT_FOUND_FMT.release();
        _ACT_ORIGRP_ID.release();
        _SEPA_INWARD_FILES_ID_LIST.release();
        _ALI_MSG.release();
        _Y_ACT.release();
        _SW_FILE_TRAILER.release();
        _I_LOG.release();
        _NB_REMIT.release();
        _Y_COUNT.release();
        _Y_REJECT_REASON.release();
        _F_SEPA_FOLLOW_UP.release();
        _CHECK_TAG_ID.release();
        _TAPE_FILE_NAME.release();
        _R_TXNC.release();
        _NEW_SEPA_MSG_CONCAT_ID.release();
        _SEPA_LOCAL_FIELDS.release();
        _TMP_NO_CRLF.release();
        _YR_TXNC_ID.release();
        _JNL_ID.release();
        _CVF_IS_PROCESSED.release();
        _F_SEPA_LOG_LEVEL.release();
        _FN_SEPA_FOLLOW_UP.release();
        _F_SEPA_INWARD_DETAIL.release();
        _CUR_POS.release();
        _ERORR_IN_PROCESS.release();
        _IDW.release();
        _R_SEPA_MSG_CONCAT.release();
        _IDQ.release();
        _Y_ACT_HEADER_END_ID.release();
        _NB_SM_VAL.release();
        _Y_R_ACT_RECORD.release();
        _FN_SEPA_LOG_LEVEL.release();
        _FILE_DATA.release();
        _CURRENT_SEPA_INWARD_FIELS_ID.release();
        _TMP_NO_TAGS_WITHOUT_CRLF.release();
        _PASSED_NO.release();
        _LFI.release();
        _SW_FIRST_GRPHDR.release();
        _Y_CHECK_TXN_RECORD.release();
        _NB_LOG_FILES.release();
        _R_SEPA_INWARD_LOG.release();
        _NB_LOG_PROBLEMS.release();
        _SEPA_INWARD_DETAIL_FILE.release();
        _COUNT_OF_KEY_RANK.release();
        _CALC_FILE_REMIT.release();
        _LOG_JUMP.release();
        _OHH.release();
        _N_MESS_NUM.release();
        _R_COMPLETE_SEPA_XML.release();
        _WORST_LEVEL.release();
        _Y_ACT_GRPHDR_RECORD.release();
        _FN_SEPA_INWARD_FILE.release();
        _VAR2.release();
        _VAR1.release();
        _REGION.release();
        _L_KEY_RANK.release();
        _INT_TAG_ID.release();
        _NB_REMIT_INIT.release();
        _GET_CVF_FILE.release();
        _I_REC.release();
        _Y_PMTINF_ID.release();
        _R_SEPA_INW_LIST.release();
        _R_ACT_RECORD_SAVE.release();
        _SEPA_MSG_CONCAT_ID.release();
        _R_SEPA_FILE.release();
        _NO_TXN_CNT.release();
        _SEPA_INWARD_CONCAT_FILE.release();
        _YR_ACCOUNT_CLASS_ID.release();
        _R_COMPL_XML_SAVE.release();
        _SW_RECOVERY.release();
        _L_FILE_RK.release();
        _TAG_DATA_INCLUDED.release();
        _LOG_MESSAGE.release();
        _FN_DIR_PATH.release();
        _PMT_CNT_NO.release();
        _R_BULK_SEPA_XML.release();
        _HDR_SEPA_IDS.release();
        _SW_COMMIT.release();
        _GRAND_TOTAL_FOR_COMMITMENT.release();
        _SEPA_INWARD_FILES_FILE.release();
        _FN_LOG_LEVEL_FILE.release();
        _AMT_GIVEN.release();
        _MSG_ERR.release();
        _R_ACCOUNT_CLASS.release();
        _R_SEPA_HEADER.release();
        _ACT_TXNINF_ID.release();
        _R_CUSTOMER.release();
        _L_FILE_ID.release();
        _N_TYPE.release();
        _LAY_MSG.release();
        _F_SEPA_MSG_CONCAT.release();
        _NB_GIVEN.release();
        _TEXT_ID.release();
        _IN_FILE_ID_PREV.release();
        _YR_MSGC_ID.release();
        _SW_UNKNOWN_MESSAGE.release();
        _SW_NOTHING.release();
        _F_SEPA_INWARD_FILES.release();
        _NB_ACT_LAYOUTS.release();
        _CNT_ACT_LAYOUTS.release();
        _SW_FILE_HEADER.release();
        _YR_SEPA_HEADER_ID.release();
        _MSG_ID_SIF_ID.release();
        _TMP_COUNT_ORIGRP_TAG.release();
        _F_SEPA_INWARD.release();
        _OTHER_DETAILS.release();
        _WW_TXNINF_PAIN007.release();
        _CUSTOMER_FILE.release();
        _NB_KEYS.release();
        _X_GRPHRD_INFO.release();
        _PINTAPE_PREV.release();
        _DIRECTION_FOR_SEPA_PROCESS.release();
        _OUTWARD_FILE_ID.release();
        _WW_ORIGRP.release();
        _HDR_ALIAS.release();
        _WW_HEADER.release();
        _MSG_HDR_ALIAS.release();
        _SW_UNIX.release();
        _L_KEY_WRAP.release();
        _CHECK_COMPL_TAG_ID.release();
        _PEACH_IDX.release();
        _UNFORM_FILE.release();
        _YR_SEPA_INWARD_CONCAT_ID.release();
        _CVF_FILE_MSG_TYPE.release();
        _SW_EOF.release();
        _LAST_OPCODE.release();
        _LAST_PROCESS_DATE.release();
        _R_COMPLETE_XML_STRING.release();
        _AMT_GIVEN_FMT.release();
        _NEXT_OPCODE.release();
        _R_SICF.release();
        _N_ERR.release();
        _PAR_BANKID.release();
        _FBNK_ACCOUNT.release();
        _TAG_DATA.release();
        _LOG_LEVEL.release();
        _R_MSGC.release();
        _PASSED_CHAR.release();
        _GRAND_COUNTER_FOR_COMMITMENT.release();
        _LEN_ACT_RECORD.release();
        _SW_EB_ACCOUNTING.release();
        _ACCOUNT_FILE.release();
        _PARM_MSG_ID.release();
        _LOG_FILE_ID.release();
        _X.release();
        _orErrorInProcessing.release();
        _COUNT_OF_DIRE.release();
        _ACCOUNT_CLASS_FILE.release();
        _L_KEY_SUFFIX.release();
        _UNFORM_SAVE_FILE_ID.release();
        _REC_SEPA_LAYOUT.release();
        _TMP_GET_LAYOUT_FOR_PEACH.release();
    }

    /**
     * The routine takes no arguments, so the list is always empty.
     */
    public String[] getParamList()
    {
        if(_paramList_ == null)
        _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Returns a new empty array on every call.
     */
    public jVar[] getParams()
    {
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Get the names of the data structures, taken from the public fields carrying the hidden-fields prefix.
     *
     * @return dataStructureNames
     */
    public jVar getDataStructureNames()
    {
        // Collects the public fields whose names start with the hidden-fields prefix, joined by
        // field marks.
        StringBuilder dataStructureNames = new StringBuilder();
        boolean first = true;

        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    dataStructureNames = dataStructureNames.append(sFM);
                }

                first = false;
                // The prefix is cut off and underscores become dots, so a suffix A_B gives A.B.
                dataStructureNames = dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(dataStructureNames.toString());
    }

    /**
     * Get the fields within the data structure.
     *
     * @param structureName name of the data structure
     * @return fieldNames
     */
    public jVar getDataStructureFields(Object structureName)
    {

        // The structure name is turned back into a field name by replacing dots with underscores;
        // a missing field returns an empty value.
        String normalisedStructureName = structureName.toString();
        StringBuilder fieldNames = new StringBuilder();

        try
        {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + normalisedStructureName.replace('.', '_'));

            if (field != null)
            {
                // The field is static, so it is read with a null target; each name it holds is
                // joined by field marks.
                String[] sourceNames = (String[]) field.get(null);
                boolean first = true;

                for (String sourceName : sourceNames)
                {
                    if (!first)
                    {
                        fieldNames = fieldNames.append(sFM);
                    }
                    first = false;
                    fieldNames = fieldNames.append(sourceName);
                }
            }
        }
        catch (Exception ex)
        {
        }

        return jVarFactory.get(fieldNames.toString());
    }

    /**
     * Lists the routines called by name, including the stubbed OPF, F.READU, F.WRITE and CHARX.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] { "F.WRITE", "OPF", "F.READU", "SEQSX", "CHARX", "CHARSX", "SepaHeaderProcess.getHeaderRecord", "SepaHeaderProcess.getAvailableHeaderId", "SEQX"};
    }

    /**
     * Both methods return the same fixed text.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.GEN.FILES.CB.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.GEN.FILES.CB.b";
    }

    /**
     * Returns a fixed tab-separated text; the static form returns the same value.
     */
    public String getCompileInfo()
    {
        return "1588019510067\t27 Apr 2020 20:31:50\tbuild01.example\t0";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019510067\t27 Apr 2020 20:31:50\tbuild01.example\t0";
    }

    public String getPackageBasic()
    {
        return "EP.InwardProcess";
    }

    public static String getPackageBasicStatic()
    {
        return "EP.InwardProcess";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Always returns the text false.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
