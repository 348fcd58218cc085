/*
 * Processes one SEPA directory file from the upload file, named by the single argument, and turns
 * its entries into SEPA.BANK records. main binds the named commons and runs INITIALISE and then
 * PROCESS_FILES. PROCESS_FILES reads the file, picks a parser from the extension and the file
 * name, then runs CROSS_CHECK_FILE_PROCESSED, which can mark stored records missing from a delta
 * upload, copies the file to a save or error location and deletes it from the upload file. XML
 * files are split into one tag per line and parsed tag by tag into a group header and rich
 * entries, whose values reach record fields through the layout, SEPA.FIELDS and standard selection
 * records; tab-separated files map fixed columns. The labelled steps share state through instance
 * fields, several of them bound to named commons; each returns LABEL_NULL to let its caller go on,
 * and any other value is passed straight up so the run ends.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * SEPA process upload directory: loads the SEPA layout, builds the header record,
 * tracks the XML tag path, and maps SEPA fields from the layout.
 */
/**
 * Labelled steps that compare, check, update and clear the SEPA bank record during upload.
 */
public class SEPA_PROCESS_UPLOAD_DIRECTORY_cl extends jRunTime {
	/**
	 * Component fetched lazily from the session's component cache by getEP_InwardProcess and held
	 * here so later calls reuse it.
	 */
	public component_EP_InwardProcess_20_cl EP_InwardProcess = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving tests it between 200 ms sleeps.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	/**
	 * Loop control flags.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * The three loop flags are shared by every loop in the class and are reset together after each
	 * loop, so a nested label's loop cannot leave a break or continue set for its caller; _loop_
	 * is never set false here, so the do-while loops end only through their own break tests.
	 */
	private boolean _loop_ = true;
	/**
	 * True until stack caches this instance for the first time; init then calls create on a new
	 * instance and reset on a reused one.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * These name lists are built on first request and kept; _paramList_ is static and shared by
	 * all instances.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _FN_SEPA_FIELDS;
	public jVar _R_STANDARD_SELECTION;
	public long _NO_OF_TAGS;
	public jVar _STS_POS;
	public jVar _SEP_ERR;
	public jVar _LINE_CNT;
	public jVar _SEL_CMD;
	public jVar _R_SEPA_FIELDS;
	/**
	 * Depth of the last tag handled by UPDATE_TAG_PATH or of the last closing tag; a tag at the
	 * same depth as this replaces the innermost path name instead of nesting under it.
	 */
	public jVar _PREV_LEVEL;
	public jVar _RICH_TAG_POS;
	public jVar _FN_SEPA_BANK;
	public jVar _PARTY_TYPE;
	public jVar _TMP_STATUS;
	public jVar _FILE_ERR;
	public jVar _R_USER;
	public jVar _Y_SEPA_BANK_ID;
	public jVar _LAY_LST;
	public jVar _NO_LAY;
	public jVar _IRO;
	public jVar _SDD_TYPE;
	public jVar _SERVICE_TYPE;
	public jVar _Y_SEPA_FIELDS_ID;
	public jVar _Y_FL_NAME;
	/**
	 * "I" writes the stored record and "R" removes its "_FD" copy; set by CHECK_STATUS and
	 * switched to "I" by CHECK_BANK_RECORD when a product is taken out.
	 */
	public jVar _OFS_FUNCTION;
	public jVar _PDT_POS;
	public jVar _TAG_POS;
	/**
	 * Count of entries written, removed or found to need no change; CROSS_CHECK_FILE_PROCESSED
	 * compares it with _Y_REC_CNT to pick the log level.
	 */
	public jVar _Y_SUCC_CNT;
	public jVar _TIME_STAMP;
	public jVar _Y_SEPA_FIELD;
	public jVar _FN_ERROR_PATH;
	public jVar _YR_ID;
	public jVar _LN_CNT;
	public jVar _F_SEPA_BANK_NAU;
	public jVar _MSG_ID;
	public jVar _Y_APPL;
	public jVar _DEL_CNT;
	public jVar _LAY_POS;
	public jVar _OPERATOR;
	public jVar _LN_NO;
	public jVar _ID_COMPANY;
	public jVar _BNK_RECS;
	/**
	 * Record built from the current line or rich entry, bound to slot 11 of the program's named
	 * common; CLEAR_BANK_VARS empties it after each entry.
	 */
	public jVar _R_SEPA_BANK;
	public jVar _F_SEPA_FIELDS;
	public jVar _Y_ERR;
	public jVar _FIELD_AV;
	public jVar _Y_ALL_STATUS;
	public jVar _GRP_TAG_POS;
	/**
	 * "YES" when READ_SEPA_BANK found the record under the id with "_FD", empty when it fell back
	 * to the plain id.
	 */
	public jVar _Y_FD_FLG;
	public jVar _SAVE_COMI;
	public jVar _SEL_ERR;
	public jVar _Y_GRP_TAG_PATH;
	public jVar _Y_CURR_FILE;
	/**
	 * Complete tag lines of the group header, one per attribute, appended together with their
	 * paths in _Y_GRP_TAG_PATH so attribute n of both lists belongs to the same line.
	 */
	public jVar _R_GRP_HEADER_REC;
	public jVar _Y_LAY_TAG_ID;
	/**
	 * Field-mark list of every bank id handled in this file, appended by CLEAR_BANK_VARS and
	 * turned into the exclusion clause of UPDATE_NEW_RECS_FOR_DELTA.
	 */
	public jVar _Y_PROCESSED_IDS;
	public jVar _Y_RICH_ENTRY;
	public jVar _LINE;
	public jVar _ALLOWED_MSGS;
	public jVar _Y_GRPHDR;
	public jVar _Y_SEQ_TAG_PATH;
	public jVar _Y_TAB_CHAR;
	public jVar _R_SEPA_BANK_NAU;
	public jVar _CUR_FILE;
	public jVar _FN_SEPA_LAYOUT;
	public jVar _Y_XML_LINE;
	public jVar _POS;
	public jVar _HDR_EXIST;
	/**
	 * Bound to the global common; PROCESS_FMT_ROUTINES passes values into and out of format
	 * routines through it and then restores its earlier content.
	 */
	public jVar _COMI;
	public jVar _Y_PRODUCTS;
	public jVar _R_SEPA_LAYOUT;
	public jVar _R_FILE_BACKUP;
	public jVar _CNT_DEST;
	public jVar _TAG_CNT;
	public jVar _Y_HEADERS;
	public jVar _TNO;
	/**
	 * Stored record loaded by READ_SEPA_BANK; incoming values are merged into it, and it is the
	 * record that gets written.
	 */
	public jVar _R_SEPA_BANK_ORG;
	public jVar _MSG_POS;
	public jVar _PASSED_NO;
	public jVar _SS_POS;
	public jVar _FN_UNIFI_XML_MESSAGE;
	/**
	 * COPY_DELETE_FILE sends the file to the save path when this is 0 and to the error path for
	 * any other value.
	 */
	public jVar _LOG_LEVEL;
	public jVar _R_SEPA_DELTA_REC;
	public jVar _Y_SEPA_STATUS;
	public jVar _F_SEPA_BANK;
	public jVar _ACT_CNT;
	public jVar _Y_TEMP_DATA;
	/**
	 * Depth the next opening tag will take; raised after an opening-only tag and lowered on a
	 * closing-only tag.
	 */
	public jVar _NXT_LEVEL;
	// Internal Interface Variables
	public jVar _R_UNIFI_XML_MESSAGE;
	/**
	 * Character 14 of an XML file name, "F" or "D" once the name check passes; "D" or 0 makes
	 * CROSS_CHECK_FILE_PROCESSED mark stored records that this upload did not carry.
	 */
	public jVar _Y_FULLTABLE;
	public jVar _Y_HDR_CNT;
	public jVar _FL_EXTN;
	public jVar _SEL_DELTA_CMD;
	public jVar _F_SEPA_BIC_UPLOAD;
	/**
	 * Expected entry count: data lines of a tab-separated file, or rich entries closed in an XML
	 * file.
	 */
	public jVar _Y_REC_CNT;
	public jVar _UNIFI_MSG_ERR;
	public jVar _ACT_LEV;
	/**
	 * Fields 46 to 52 of the layout record held in attributes 1 to 7; MAP_SEPA_FIELDS finds a tag
	 * id among the values of attribute 1 and reads the SEPA.FIELDS ids at the same value of
	 * attribute 6.
	 */
	public jVar _LAYOUT_FIELDS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _EXE_CMD;
	public jVar _Y_SEQ_TAG_ID;
	public jVar _REC_CNT;
	/**
	 * Paths of the stored rich entry lines, appended together with _R_RICH_ENTRY_REC so the two
	 * lists line up by position.
	 */
	public jVar _Y_RICH_TAG_PATH;
	public jVar _FN_SEPA_BANK_NAU;
	public jVar _FINAL_DIR_ORIG;
	public jVar _FMT_RTN;
	public jVar _F_SEPA_LAYOUT;
	public jVar _MULTI_TAG_CNT;
	public jVar _R_SEPA_BANK_OLD;
	public jVar _Y_SEPA_VERSION;
	public jVar _FIELD_NO;
	public jVar _SEP_ID;
	public jVar _Y_TAG_PATH;
	public jVar _FN_SAVE_PATH;
	public jVar _FILE_OK;
	public jVar _FL_DELIM_CNT;
	public jVar _DATA_FOR_USE;
	public jVar _Y_DEL_RECS;
	public jVar _Y_LAYOUT;
	public jVar _X;
	public long _Y_ERR_FLG;
	public jVar _FN_SEPA_BIC_UPLOAD;
	/**
	 * Loop counter of the delta loop and of REMOVE_BLANK_LINES, used there as the attribute
	 * position.
	 */
	public long _I;
	public jVar _F_UNIFI_XML_MESSAGE;
	public jVar _LAY_ERR;
	/**
	 * Parse of one line by GET_TAG_DATA: attribute 1 is the tag name, 2 its attributes, 3 the text
	 * and 4 the closing tag; all four are empty for a line that is not used.
	 */
	public jVar _R_TAG_DATA;
	public jVar _Y_GOOD_XML_LINES;
	/**
	 * Tag names joined by "*", innermost first, such as "Nm*Pty*GrpHdr"; it is looked up as a
	 * whole value among the paths of the XML message record.
	 */
	public jVar _FULL_TAG_PATH;
	/**
	 * "H" while lines belong to the group header and "T" while they belong to rich entries; it
	 * changes only when the opening tag of one of the two sections is read.
	 */
	public jVar _PROC_FLAG;
	public jVar _Y_XL_NAME;
	public jVar _R_RICH_ENTRY_REC;
	public jVar _R_FILE;
	public jVar _FLD_CNT;
	public jVar _Y_BNK_ID;
	public jVar _Y_SEPA_PRODUCT;

	/**
	 * Label return codes: LABEL_NULL lets the caller continue, LABEL_STOP comes from FINAL_END and
	 * ends the run, and LABEL_EXIT is returned when a called routine leaves the session in the
	 * exit state; main is the label number that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	// Constants
	protected static final int lbl_PROCESS_FMT_ROUTINES = 1;
	protected static final int lbl_PROCESS_FILES = 2;
	protected static final int lbl_CROSS_CHECK_FILE_PROCESSED = 3;
	protected static final int lbl_INITIALISE = 4;
	protected static final int lbl_CREATE_HEADER_RECORD = 5;
	protected static final int lbl_CREATE_RICH_ENTRY_RECORD = 6;
	protected static final int lbl_FINAL_END = 7;
	protected static final int lbl_GET_SCT_TYPE_ALLOW_VALUES = 8;
	protected static final int lbl_PROCESS_LINE = 9;
	protected static final int lbl_CHECK_BANK_RECORD = 10;
	protected static final int lbl_READ_SEPA_FIELDS = 11;
	protected static final int lbl_PROCESS_XML_FILE = 12;
	protected static final int lbl_CHECK_FILE_TYPE = 13;
  // Label numbers
	protected static final int lbl_PROCESS_TAB_SEPARATED = 14;
	protected static final int lbl_GET_TYPE_ALLOW_VALUES = 15;
	protected static final int lbl_COMPARE_BANK_RECORD = 16;
	protected static final int lbl_PROCESS_OFS_SEPA_BANK = 17;
	protected static final int lbl_GET_SEPA_LAYOUT = 18;
	protected static final int lbl_GET_TAG_DATA = 19;
	protected static final int lbl_REMOVE_BLANK_LINES = 20;
	protected static final int lbl_GET_XML_MESSAGE = 21;
	protected static final int lbl_UPDATE_TAG_PATH = 22;
	protected static final int lbl_CHECK_STATUS = 23;
	protected static final int lbl_UPDATE_NEW_RECS_FOR_DELTA = 24;
	protected static final int lbl_PROCESS_HEADER = 25;
	protected static final int lbl_UPDATE_SEPA_BANK_LIVE = 26;
	protected static final int lbl_READ_SEPA_BANK = 27;
	protected static final int lbl_CHECK_XML_FILE_NAME = 28;
	protected static final int lbl_ASSIGN_VALUES = 29;
	protected static final int lbl_GET_STANDARD_SELECTION_DETS = 30;
	protected static final int lbl_CLEAR_BANK_VARS = 31;
	protected static final int lbl_MAP_SEPA_FIELDS = 32;
	protected static final int lbl_GET_SDD_TYPE_ALLOW_VALUES = 33;
	protected static final int lbl_PROCESS_RICH_ENTRY = 34;
	protected static final int lbl_CHECK_XL_FILE_NAME = 35;
	// Labels
	protected static final int lbl_SEPERATE_HEADER_AND_DATA = 36;
	protected static final int lbl_FORM_BANK_RECORD = 37;
	protected static final int lbl_COPY_DELETE_FILE = 38;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt ends the sleep early and is ignored, so the caller's loop simply tests the flag
	 * again.
	 */
	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the whole upload for one file. Any label result other than LABEL_NULL is returned at
	 * once, so a stop or exit from deep in the chain skips every later step, including the time
	 * printout.
	 */
	protected int main() {

		do {
			_l(57, true);
			// The insert steps run first so that common-bound fields such as COMI, OPERATOR and
			// the file handles are bound, and the precision set, before any label reads them.
			INSERT__I__COMMON();
			_l(58, true);
			INSERT__I__EQUATE();
			_l(59, true);
			INSERT__I__F_STANDARD_SELECTION();
			_l(60, true);
			INSERT__I__F_USER();
			_l(61, true);
			INSERT__I__F_UNIFI_XML_MESSAGE();
			_l(62, true);
			INSERT__I__F_SEPA_HEADER();
			_l(63, true);
			INSERT__I__F_SEPA_LAYOUT();
			_l(64, true);
			INSERT__I__F_SEPA_FIELDS();
			_l(65, true);
			INSERT__I__F_SEPA_BANK();
			_l(66, true);
			INSERT__I__SEPA_PROCESS_UPLOAD_DIRECTORY_COMMON();
			_l(68, 180);
			// INITIALISE has to come before PROCESS_FILES because it copies the argument into
			// Y.CURR.FILE, which every later read, write and delete uses.
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(69, 180);
			_Sys_PostGlobus = lbl_PROCESS_FILES();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(71);
			// Prints the current time in the MTS conversion once the file has been handled.
			CRT(op_cat("Time is ", OCONV(TIME(), "MTS")));
			_l(73, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} while (false);
	}

	protected int lbl_INITIALISE() {

		do {
			_l(79);
			_Y_ERR_FLG = 0L;
			_l(80);
			set(_Y_CURR_FILE, _CUR_FILE);
			_l(81);
			set(_Y_TAB_CHAR, fCHARX(Integer.valueOf(9)));
			_l(82);
			set(_Y_APPL, "SEPA.BANK");

			_l(84);
			set(_Y_SEPA_BANK_ID, "");
			_l(85);
			set(_Y_SEPA_PRODUCT, "");
			_l(86);
			set(_Y_SEPA_VERSION, "");
			_l(87);
			set(_Y_FULLTABLE, "");
			_l(88);
			set(_Y_SEPA_STATUS, "");
			_l(89);
			set(_Y_SUCC_CNT, 0L);
			_l(90);
			set(_Y_REC_CNT, 0L);

			// Five statuses separated by field marks; CHECK_STATUS clears any status it cannot
			// find among them.
			_l(92);
			set(_Y_ALL_STATUS, op_cat("new", Character.valueOf(jAtVariable.FM)).concat("existing").concat(jAtVariable.FM).concat("changed").concat(jAtVariable.FM).concat("deleted").concat(jAtVariable.FM).concat("manual"));

			_l(94, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} while (false);
	}

	protected int lbl_PROCESS_FILES() {

		do {
			// The extension is the last dot-separated part of the name: for "A.B.csv", DCOUNT
			// gives 3 and FIELD 3 gives "csv"; a name with no dot yields the whole name, which
			// matches no branch below.
			_l(100);
			set(_FL_DELIM_CNT, DCOUNT(_Y_CURR_FILE, "."));
			_l(101);
			set(_FL_EXTN, FIELD(_Y_CURR_FILE, ".", _FL_DELIM_CNT));

			_l(103);
			set(_FILE_ERR, "");
			_l(104);
			set(_R_FILE, "");
			_l(105);
			// In unit tests the call goes to a stub registered under the routine name, otherwise
			// to the real routine; after either, a LABEL_EXIT subroutine state makes the label
			// return LABEL_EXIT so the run unwinds. Every routine call in this class follows the
			// same pattern.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SEPA_BIC_UPLOAD, _Y_CURR_FILE, _R_FILE, _F_SEPA_BIC_UPLOAD, _FILE_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_BIC_UPLOAD, _Y_CURR_FILE, _R_FILE, _F_SEPA_BIC_UPLOAD, _FILE_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			_l(107);
			set(_R_FILE_BACKUP, _R_FILE);

			_l(109);
			// XML parsing needs the extension "xml" or "XML" and non-empty content; any other
			// case, including "Xml", goes to the next test.
			if (boolVal(op_and(op_or(op_equal(_FL_EXTN, "xml"), op_equal(_FL_EXTN, "XML")), _R_FILE))) {
				_l(110, 180);
				_Sys_PostGlobus = lbl_CHECK_XML_FILE_NAME();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			} else {
				_l(111);
				_l(112);
				// Extensions t, T, CSV and csv take the tab-separated path; any other extension,
				// or an empty file, skips parsing and goes straight to the cross-check.
				if (boolVal(op_and(op_or(op_or(op_or(op_equal(_FL_EXTN, "t"), op_equal(_FL_EXTN, "T")), op_equal(_FL_EXTN, "CSV")), op_equal(_FL_EXTN, "csv")), _R_FILE))) {
					_l(113, 180);
					_Sys_PostGlobus = lbl_CHECK_XL_FILE_NAME();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				}
				_l(114);
			}

			_l(115);
			_l(117, 180);
			// After a failed name check this step is never reached, because the check has already
			// copied and deleted the file and returned LABEL_STOP.
			_Sys_PostGlobus = lbl_CROSS_CHECK_FILE_PROCESSED();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(119, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} while (false);
	}

	protected int lbl_CROSS_CHECK_FILE_PROCESSED() {

		do {
			_l(124);
			// Example: with 12 entries expected and 12 stored the log level is 0; with 11 stored
			// it is 2, so the file goes to the error path.
			if (boolVal(op_equal(_Y_SUCC_CNT, _Y_REC_CNT))) {
				_l(125);
				set(_LOG_LEVEL, 0L);

			} else {
				_l(126);
				_l(127);
				set(_LOG_LEVEL, 2L);

			}

			_l(128);
			_l(130);
			// Delta marking runs when the full-table flag is "D" or 0; with "F" the stored records
			// are left untouched.
			if (boolVal(op_or(op_equal(_Y_FULLTABLE, "D"), op_equal(_Y_FULLTABLE, 0L)))) {
				_l(131, 180);
				_Sys_PostGlobus = lbl_UPDATE_NEW_RECS_FOR_DELTA();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			}
			_l(132);
			// Copies and deletes the upload file for every file that reaches this point, whether
			// it was parsed or not.
			_l(134, 180);
			_Sys_PostGlobus = lbl_COPY_DELETE_FILE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(136, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} while (false);
	}

	protected int lbl_UPDATE_NEW_RECS_FOR_DELTA() {

		do {
			// The processed ids become one exclusion clause: "A" FM "B" turns into "A AND @ID NE
			// B", so the command reads "SELECT F.SEPA.BANK WITH @ID NE A AND @ID NE B" followed by
			// the two UNLIKE filters.
			_l(142);
			set(_Y_PROCESSED_IDS, EREPLACE(_Y_PROCESSED_IDS, Character.valueOf(jAtVariable.FM), " AND @ID NE "));
			_l(144);
			// Any field mark still left in the list becomes a space so the command is passed as a
			// single string.
			CHANGE_STMT(jAtVariable.FM, " ", _Y_PROCESSED_IDS, null, null, null);

			// The UNLIKE filters leave out ids ending in "_FD" and ids containing "_S", so the
			// "_FD" copies written by the loop below are not selected.
			_l(146);
			set(_SEL_DELTA_CMD, op_cat("SELECT F.SEPA.BANK WITH @ID NE ", _Y_PROCESSED_IDS).concat(" AND @ID UNLIKE ..._FD AND @ID UNLIKE ..._S..."));
			_l(147);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_DELTA_CMD, _Y_DEL_RECS, "", _DEL_CNT, _SEL_ERR});
			} else {
				EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_DELTA_CMD, _Y_DEL_RECS, "", _DEL_CNT, _SEL_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			_l(149);
			// Each bank record not in this upload is written again under its id with "_FD", field 26 set to 1
			for(long l = 1L; _TestFor_(l, _DEL_CNT, 1L); l = _inc2(_I, 1L)) {
				_I = l;
				_isContinue_ = false;
				_l(150);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SEPA_BANK, get(_Y_DEL_RECS, _I, 0, 0), _R_SEPA_DELTA_REC, _F_SEPA_BANK, _SEP_ERR});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_BANK, get(_Y_DEL_RECS, _I, 0, 0), _R_SEPA_DELTA_REC, _F_SEPA_BANK, _SEP_ERR});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(151);
				set(_R_SEPA_DELTA_REC, 26, 0, 0, 1);
				_l(152);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_SEPA_BANK, op_cat(get(_Y_DEL_RECS, _I, 0, 0), "_FD"), _R_SEPA_DELTA_REC});
				} else {
					F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_BANK, op_cat(get(_Y_DEL_RECS, _I, 0, 0), "_FD"), _R_SEPA_DELTA_REC});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(153);
				_I = _I;
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(155, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} while (false);
	}

	protected int lbl_CHECK_XML_FILE_NAME() {

		do {
			_l(161);
			set(_Y_ERR, "");

			_l(162);
			set(_Y_FL_NAME, "");
			_l(164);
			set(_Y_FL_NAME, 1, 0, 0, fGet(_Y_CURR_FILE, 1, 8));
			_l(165);
			set(_Y_FL_NAME, 2, 0, 0, fGet(_Y_CURR_FILE, 9, 5));
			_l(166);
			set(_Y_FL_NAME, 3, 0, 0, fGet(_Y_CURR_FILE, 14, 1));
			_l(167);
			set(_Y_FL_NAME, 4, 0, 0, fGet(_Y_CURR_FILE, 15, 8));

			_l(169);
			set(_Y_FULLTABLE, get(_Y_FL_NAME, 3L, 0, 0));

			_l(171);
			// Parts 1 and 2 must be digits, part 4 alphanumeric and part 3 exactly "F" or "D"; a
			// name shorter than 22 characters gives short or empty parts.
			if (boolVal(op_and(op_and(op_and(ISDIGIT(get(_Y_FL_NAME, 2L, 0, 0)), ISDIGIT(get(_Y_FL_NAME, 1L, 0, 0))), ISALNUM(get(_Y_FL_NAME, 4L, 0, 0))), op_or(op_equal(get(_Y_FL_NAME, 3L, 0, 0), "F"), op_equal(get(_Y_FL_NAME, 3L, 0, 0), "D"))))) {
				_l(172, 180);
				_Sys_PostGlobus = lbl_PROCESS_XML_FILE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			} else {
				_l(173);
				_l(174);
				set(_Y_ERR, "INVALID FILE NAME");

				_l(175);
				set(_LOG_LEVEL, 2L);
				// The rejected file is copied to the error path (log level 2) and deleted, then
				// FINAL_END returns LABEL_STOP so no later step runs.
				_l(176, 180);
				_Sys_PostGlobus = lbl_COPY_DELETE_FILE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				_l(177, 180);
				_Sys_PostGlobus = lbl_FINAL_END();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			}

			_l(178);
			_l(180, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} while (false);
	}

  protected int lbl_CHECK_XL_FILE_NAME()
  {

      // To get the file name, check for the digits in specified position
      set(_Y_XL_NAME,"");


      set(_Y_XL_NAME,1,0,0,fGet(_Y_CURR_FILE,1,4));
      set(_Y_XL_NAME,3,0,0,fGet(_Y_CURR_FILE,5,3));
      set(_Y_XL_NAME,4,0,0,fGet(_Y_CURR_FILE,8,8));
      set(_Y_XL_NAME,5,0,0,fGet(_Y_CURR_FILE,16,12));
      set(_Y_XL_NAME,6,0,0,fGet(_Y_CURR_FILE,28,1));
      set(_Y_XL_NAME,7,0,0,fGet(_Y_CURR_FILE,29,2));


      // Parts: 1-4 must equal "S202", 5-7 are stored but not tested, 8-15 alphanumeric, 16-27
      // digits, 28 "D" or "I", 29-30 digits; attribute 2 stays empty. Example:
      // "S202XYZABCD1234123456789012D01.csv" passes.
      if (boolVal(op_and(op_and(op_and(op_and(op_equal(get(_Y_XL_NAME,1L,0,0),"S202"),
    		  													ISALNUM(get(_Y_XL_NAME,4L,0,0))),
         ISDIGIT(get(_Y_XL_NAME,5L,0,0))),(op_or(op_equal(get(_Y_XL_NAME,6L,0,0),"D"),op_equal(get(_Y_XL_NAME,6L,0,0),"I")))),
         ISDIGIT(get(_Y_XL_NAME,7L,0,0)))))
      {

         _Sys_PostGlobus = lbl_PROCESS_TAB_SEPARATED();
	if( _Sys_PostGlobus != LABEL_NULL)
	{
		return _Sys_PostGlobus;
	}
      }else
      {

         // Error: file name is incorrect
         set(_Y_ERR,"INVALID FILE NAME");
		 set(_LOG_LEVEL,2L);
         // Same failure handling as the XML check: copy to the error path, delete, then
         // LABEL_STOP.
         _Sys_PostGlobus = lbl_COPY_DELETE_FILE();
	if( _Sys_PostGlobus != LABEL_NULL)
	{
		return _Sys_PostGlobus;
	}
         _Sys_PostGlobus = lbl_FINAL_END();
	if( _Sys_PostGlobus != LABEL_NULL)
	{
		return _Sys_PostGlobus;
	}
      }

      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;

  }


  protected int lbl_PROCESS_TAB_SEPARATED()
  {


      // Turn CR LF line ends into field marks
      CHANGE_STMT(op_cat(CHAR(13),CHAR(10)),jAtVariable.FM,_R_FILE,null,null,null);

      // Check whether the input file format/structure is ok to process further
      _Sys_PostGlobus = lbl_CHECK_FILE_TYPE();
	if( _Sys_PostGlobus != LABEL_NULL)
	{
		return _Sys_PostGlobus;
	}

      // A first line that is not SCT or SDD returns before any data line is read; both counters
      // stay 0, so the file goes to the save path. Otherwise the expected count is all attributes
      // minus the 9 header lines, e.g. 25 attributes give 16.
      if (boolVal(op_equal(_FILE_OK,"NO")))
      {

         _Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL;
      }
      set(_Y_REC_CNT, op_sub(DCOUNT(_R_FILE,Character.valueOf(jAtVariable.FM)),9L));

      // First 9 lines of file are avoided as they would be header lines
      set(_LINE_CNT,10L);

         // Process every line until an empty one is reached
         // Make the line variable as empty for everytime
      do
      {
	 _isContinue_ = false;

	 set(_LINE,"");


         set(_LINE,get(_R_FILE,_LINE_CNT,0,0));

	 set(_LINE_CNT, op_add(_LINE_CNT,1L));

         // LINE_CNT is advanced before this test; the first empty attribute ends the loop, so data
         // after a blank line is not processed and those records do not count as successes.
         if (_isBreak_ || !boolVal(_LINE))
         {
           break;
         }

         _Sys_PostGlobus = lbl_PROCESS_LINE();
	if( _Sys_PostGlobus != LABEL_NULL)
	{
		return _Sys_PostGlobus;
	}

      }while(!_isBreak_ && _loop_);
      _loop_=true;_isBreak_=false;_isContinue_ = false;


      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;

  }


  protected int lbl_CHECK_FILE_TYPE()
  {

      // Check whether the input file format/structure is ok to process further

      // Get the first line of file and use * as delimiter
      set(_LINE,get(_R_FILE,1L,0,0));
      // Spaces become "*" so FIELD can split the first line into terms. Example: "SCT IND" becomes
      // "SCT*IND", and characters 5-7 give "IND"; "SDD CORE IND" becomes "SDD*CORE*IND", where
      // characters 10-12 give "IND" and term 2 gives "CORE", mapped to "core" below.
      CONVERT_STMT(" ","*",_LINE,null,null,null);

      // Get the 1st term of the file from Field 1 to decide the type
      set(_SERVICE_TYPE,FIELD(_LINE,"*",1));  // SCT / SDD

      // For IND or COR Party Types
      if (boolVal(op_equal(_SERVICE_TYPE,"SCT")))
      {
         // Get the Party Type from position 5 if service is SCT
         set(_PARTY_TYPE,fGet(_LINE,5,3));
      }else
      {
         // Get the Party Type from position 10 otherwise
         set(_PARTY_TYPE,fGet(_LINE,10,3));

         // Get the SDD Type from the second term
         set(_SDD_TYPE,FIELD(_LINE,"*",2)); // Core, Cor1, B2B
      }

      // Make the mapping to standard values
      if (boolVal(op_equal(_SDD_TYPE,"CORE")))
      {
         set(_SDD_TYPE,"core");
      }else
      {
         // Only the codes CORE, COR1 and B2B are lowered; any other value, including an empty one
         // for SCT, is kept as read.
         if (boolVal(op_equal(_SDD_TYPE,"COR1")))
         {
            set(_SDD_TYPE,"cor1");
         }else
         {
            if (boolVal(op_equal(_SDD_TYPE,"B2B")))
            {
               set(_SDD_TYPE,"b2b");
            }
         }
      }

      // Check for service types of SCT and SDD alone else ignore the file
      if (boolVal(op_or(op_equal(_SERVICE_TYPE,"SDD"),op_equal(_SERVICE_TYPE,"SCT"))))
      {
         set(_FILE_OK,"YES");
      }else
      {
         set(_FILE_OK,"NO");
      }

      // FILE_OK is "YES" only for SDD or SCT, and PROCESS_TAB_SEPARATED reads no data line
      // otherwise.
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;

  }


  protected int lbl_PROCESS_LINE()
  {

      // Process the record now
      set(_YR_ID, "");

	  // Split the line on tabs and drop carriage returns
	  CHANGE_STMT(CHAR(9),jAtVariable.FM,_LINE,null,null,null);
      // Carriage returns are removed so the last column ends cleanly. Column 1 becomes the bank
      // id, column 2 fills all three values of field 1 and field 3, and field 11 gets service and
      // SDD type joined by a space, e.g. "SDD core", then trimmed; the two bank-record checks
      // later look this product up among the stored ones.
      CHANGE_STMT(CHAR(13),"",_LINE,null,null,null);


	  set(_Y_SEPA_BANK_ID,TRIM(get(_LINE,1L,0,0),"","D"));

      // Status column depends on the party type
      if (boolVal(op_equal(_PARTY_TYPE,"IND")))
      {
         set(_TMP_STATUS,TRIM(get(_LINE,7L,0,0),"","D"));
      }else
      {
         set(_TMP_STATUS,TRIM(get(_LINE,6L,0,0),"","D"));
      }

      // Form the record for respective fields

      set(_R_SEPA_BANK, 1,1,0,TRIM(get(_LINE,2L,0,0),"","D"));
      set(_R_SEPA_BANK, 1,2,0,TRIM(get(_LINE,2L,0,0),"","D"));
      set(_R_SEPA_BANK, 1,3,0,TRIM(get(_LINE,2L,0,0),"","D"));

      set(_R_SEPA_BANK, 3,0,0,TRIM(get(_LINE,2L,0,0),"","D"));

      // Service Type and SDD Type
      set(_R_SEPA_BANK, 11,0,0,op_cat(_SERVICE_TYPE," ").concat(_SDD_TYPE));

      set(_R_SEPA_BANK, 11,0,0,TRIM(get(_R_SEPA_BANK,11L,0,0),"","D"));

      // Field 15 is set to "5.0" for CSV files only; for t or T files it is left as it was.
      if (!boolVal(op_or(op_equal(_FL_EXTN,"t"), op_equal(_FL_EXTN,"T"))))
    	 	set(_R_SEPA_BANK, 15,0,0,"5.0");

      // Fields 12 and 13 from columns 3 and 4
      set(_R_SEPA_BANK, 12,0,0,TRIM(get(_LINE,3L,0,0),"","D"));
      // A column 4 that starts with "9999" leaves field 13 empty; any other value is copied
      // trimmed.
      if (boolVal(op_equal(fGet(get(_LINE,4L,0,0),1,4),"9999")))
      {
         set(_R_SEPA_BANK, 13,0,0,"");
      }else
      {
         set(_R_SEPA_BANK, 13,0,0,TRIM(get(_LINE,4L,0,0),"","D"));
      }

      // If service type is SCT then
      if (boolVal(op_equal(_SERVICE_TYPE,"SCT")))
      {
         // SCT with party IND takes field 18 from column 5, field 16 from column 7 and allowed
         // values from columns 8-17; other SCT parties take field 16 from column 6 and allowed
         // values from columns 7-16. Field 5 gets the party type for SCT only.
         if (boolVal(op_equal(_PARTY_TYPE,"IND")))
         {
            set(_R_SEPA_BANK,18,0,0,TRIM(get(_LINE,5L,0,0),"","D"));
            set(_R_SEPA_BANK,16,0,0,TRIM(get(_LINE,7L,0,0),"","D"));
            _Sys_PostGlobus = lbl_GET_TYPE_ALLOW_VALUES();
	if( _Sys_PostGlobus != LABEL_NULL)
	{
		return _Sys_PostGlobus;
	}
         }else
         {
            set(_R_SEPA_BANK,16,0,0,TRIM(get(_LINE,6L,0,0),"","D"));
            _Sys_PostGlobus = lbl_GET_SCT_TYPE_ALLOW_VALUES();
	if( _Sys_PostGlobus != LABEL_NULL)
	{
		return _Sys_PostGlobus;
	}
         }

         set(_R_SEPA_BANK,5,0,0,_PARTY_TYPE);

      }else
      {
         // SDD with party IND takes fields 18, 16 and 17 from columns 5, 7 and 8 and allowed
         // values from columns 9-18; other SDD parties take fields 16 and 17 from columns 6 and 7
         // and allowed values from columns 8-17. Fields 4 and 5 are emptied for SDD.
         if (boolVal(op_equal(_SERVICE_TYPE,"SDD")))
         {
            if (boolVal(op_equal(_PARTY_TYPE,"IND")))
            {
               set(_R_SEPA_BANK,18,0,0,TRIM(get(_LINE,5L,0,0),"","D"));
               set(_R_SEPA_BANK,16,0,0,TRIM(get(_LINE,7L,0,0),"","D"));
               set(_R_SEPA_BANK,17,0,0,TRIM(get(_LINE,8L,0,0),"","D"));
               _Sys_PostGlobus = lbl_GET_SDD_TYPE_ALLOW_VALUES();
	if( _Sys_PostGlobus != LABEL_NULL)
	{
		return _Sys_PostGlobus;
	}
            }else
            {
               set(_R_SEPA_BANK,16,0,0,TRIM(get(_LINE,6L,0,0),"","D"));
               set(_R_SEPA_BANK,17,0,0,TRIM(get(_LINE,7L,0,0),"","D"));
               _Sys_PostGlobus = lbl_GET_TYPE_ALLOW_VALUES();
	if( _Sys_PostGlobus != LABEL_NULL)
	{
		return _Sys_PostGlobus;
	}
            }

            set(_R_SEPA_BANK,4,0,0,"");
            set(_R_SEPA_BANK,5,0,0,"");
         }
      }

      // Clear fields 6 to 9 and keep the source file name in field 10
      set(_R_SEPA_BANK,6,0,0,"");

      set(_R_SEPA_BANK,7,0,0,"");

      set(_R_SEPA_BANK,8,0,0,"");

      set(_R_SEPA_BANK,9,0,0,"");

      set(_R_SEPA_BANK,10,0,0,_Y_CURR_FILE);

		// Set the status of record
		if (boolVal(op_equal(_TMP_STATUS,"DISABLED")))
		{
			set(_Y_SEPA_STATUS,"deleted");
		}else
		{
			set(_Y_SEPA_STATUS,"changed");
		}

      // Only "DISABLED" counts as deleted and every other text becomes "changed", so CHECK_STATUS
      // picks "R" or "I" from this alone.
      _Sys_PostGlobus = lbl_CHECK_STATUS();
	if( _Sys_PostGlobus != LABEL_NULL)
	{
		return _Sys_PostGlobus;
	}

      // An entry with an id that is not deleted is merged into the stored record: READ_SEPA_BANK
      // loads it, FORM_BANK_RECORD replaces fields 11-19 whole, ASSIGN_VALUES copies the rest, and
      // PROCESS_OFS_SEPA_BANK writes it.
      if (boolVal(op_and(op_and(_R_SEPA_BANK,_Y_SEPA_BANK_ID),op_ne(_Y_SEPA_STATUS,"deleted"))))
      {
         _Sys_PostGlobus = lbl_READ_SEPA_BANK();
			if( _Sys_PostGlobus != LABEL_NULL)
			{
			  return _Sys_PostGlobus;
			}
			//Get and set values for the other field(s)

         _Sys_PostGlobus = lbl_FORM_BANK_RECORD();
			if( _Sys_PostGlobus != LABEL_NULL)
			{
			  return _Sys_PostGlobus;
			}

         _Sys_PostGlobus = lbl_ASSIGN_VALUES();
			if( _Sys_PostGlobus != LABEL_NULL)
			{
			  return _Sys_PostGlobus;
			}

         _Sys_PostGlobus = lbl_PROCESS_OFS_SEPA_BANK();
			if( _Sys_PostGlobus != LABEL_NULL)
			{
			  return _Sys_PostGlobus;
			}

      }else
      {
         // Deleted record: update the existing one if there is one
         if (boolVal(op_and(op_and(_R_SEPA_BANK,_Y_SEPA_BANK_ID),op_equal(_Y_SEPA_STATUS,"deleted"))))
         {
            _Sys_PostGlobus = lbl_READ_SEPA_BANK();
			if( _Sys_PostGlobus != LABEL_NULL)
			{
			  return _Sys_PostGlobus;
			}
            // Takes this product's values out of fields 11-19 of the stored record and switches
            // the action to "I" when the product was there.
            _Sys_PostGlobus = lbl_CHECK_BANK_RECORD();
			 if( _Sys_PostGlobus != LABEL_NULL)
			{
			  return _Sys_PostGlobus;
			}
            // With a stored record, field 16 is overwritten with the line's whole status field and
            // field 10 with the file name before the OFS step writes it or, if the product was not
            // found, removes the "_FD" copy when that was the one read. With no stored record
            // there is nothing to delete, so the entry counts as done.
            if (boolVal(_R_SEPA_BANK_ORG))
            {
               set(_R_SEPA_BANK_ORG,16,0,0,get(_R_SEPA_BANK,16L,0,0));
               set(_R_SEPA_BANK_ORG,10,0,0,_Y_CURR_FILE);
               _Sys_PostGlobus = lbl_PROCESS_OFS_SEPA_BANK();
			  if( _Sys_PostGlobus != LABEL_NULL)
			  {
				return _Sys_PostGlobus;
			  }
            }else
            {
               set(_Y_SUCC_CNT,op_add(_Y_SUCC_CNT,1L));
            }
         }
      }

      // Runs for every line that reaches it, so the id joins the processed list even when nothing
      // was written.
      _Sys_PostGlobus = lbl_CLEAR_BANK_VARS();
	if( _Sys_PostGlobus != LABEL_NULL)
	{
		return _Sys_PostGlobus;
	}

      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;

  }


  protected int lbl_PROCESS_XML_FILE()
  {


      // Splits the content into one tag per line and drops blank lines before the tag-by-tag pass.
      _Sys_PostGlobus = lbl_REMOVE_BLANK_LINES();
	if( _Sys_PostGlobus != LABEL_NULL)
	{
		return _Sys_PostGlobus;
	}

      // Now we have all good lines, start processing individually
      set(_LN_CNT, DCOUNT(_Y_GOOD_XML_LINES,Character.valueOf(jAtVariable.FM)));

      _Sys_PostGlobus = lbl_SEPERATE_HEADER_AND_DATA();
	if( _Sys_PostGlobus != LABEL_NULL)
	{
		return _Sys_PostGlobus;
	}

      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;

  }


  /**
   * Removes every tab character, puts each tag on its own attribute and keeps the non-blank ones
   * in Y.GOOD.XML.LINES, which starts empty because init creates or resets it on each call.
   */
  protected int lbl_REMOVE_BLANK_LINES()
  {


      set(_R_FILE,TRIM(_R_FILE,_Y_TAB_CHAR, "A"));

      // Put each XML tag on its own line
      CHANGE_STMT("> <",op_cat(">",jAtVariable.FM).concat("<"),_R_FILE,null,null,null);
      // Example: "<a><b>1</b></a>" becomes "<a>", "<b>1</b>" and "</a>"; "<b>1</b>" stays whole
      // because ">1<" is not a split point. Only a single space between tags is handled; a wider
      // gap leaves both tags on one attribute.
      CHANGE_STMT("><",op_cat(">",jAtVariable.FM).concat("<"),_R_FILE,null,null,null);

      set(_LN_CNT, DCOUNT(_R_FILE,Character.valueOf(jAtVariable.FM)));

	// Keep only the lines that are not blank
	for(long index = 1L; _TestFor_(index,_LN_CNT,1L); index = _inc2(_I,1L)){
	  _I = index;
	  _isContinue_ = false;

         // Only attributes that are exactly "" or " " are dropped; lines with leading spaces are
         // kept and trimmed later. Appending with -1 adds at the end, so the file order is kept.
         if (boolVal(op_and(op_ne(get(_R_FILE,_I,0,0),""),op_ne(get(_R_FILE,_I,0,0)," "))))
         {
            set(_Y_GOOD_XML_LINES, -1, 0, 0, get(_R_FILE,_I,0,0));
         }
      }
      _loop_=true;_isBreak_=false;_isContinue_ = false;



      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;

  }

	protected int lbl_SEPERATE_HEADER_AND_DATA() {
		// LN_NO receives the REMOVE delimiter code, and ACT_LEV, NXT_LEVEL and PREV_LEVEL track
		// tag depth for UPDATE_TAG_PATH, starting at depth 0 so the first opening tag lands at 1.
		_l(391);
		set(_HDR_EXIST, "");
		set(_PROC_FLAG, "");
		_l(392);
		set(_MSG_ID, "");
		set(_LN_NO, 1L);
		set(_R_RICH_ENTRY_REC, "");
		set(_R_GRP_HEADER_REC, "");
		_l(393);
		set(_FULL_TAG_PATH, "");
		set(_ACT_LEV, 0L);
		_l(394);
		set(_PREV_LEVEL, "");
		set(_NXT_LEVEL, 1L);
		_l(396);
		do {
			_isContinue_ = false;
			_l(397);
			// REMOVE takes the next attribute using the list's own pointer and stores in LN_NO the
			// code of the delimiter that followed it.
			REMOVE(_Y_XML_LINE, _Y_GOOD_XML_LINES, _LN_NO);
			_l(398); 
			// The concatenation is false at the end of the list, where REMOVE gives an empty line
			// with delimiter code 0; an empty line in the middle still carries a non-zero code and
			// does not stop the loop.
			if (_isBreak_ || !(boolVal(op_cat(_Y_XML_LINE, _LN_NO)))) break;
			_l(399);
			set(_Y_XML_LINE, TRIM(_Y_XML_LINE, " ", "L"));
			_l(400, 180);
			_Sys_PostGlobus = lbl_GET_TAG_DATA();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(401);
			// Lines with no usable tag data, such as declarations, comments or lines with three or
			// more "<", are skipped; the rest of the body sits in the else branch, so the loop
			// simply takes the next line.
			if (boolVal(op_equal(_R_TAG_DATA, ""))) {
				_l(402);
				_isContinue_ = true;
			}
			else {
				_l(403);
				_l(404);
				// The message id is fixed by the first tag whose name is in ALLOWED_MSGS; that
				// single lookup loads the XML message and layout records used for the rest of the
				// file.
				if (boolVal(op_equal(_MSG_ID, ""))) {
					_l(405);
					switch (LOCATE(get(_R_TAG_DATA, 1L, 0, 0), _ALLOWED_MSGS, _MSG_POS, 1)) {
					case 0: 
						_l(406);
						set(_MSG_ID, get(_ALLOWED_MSGS, _MSG_POS, 0, 0));
						_l(407, 180);
						_Sys_PostGlobus = lbl_GET_XML_MESSAGE();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						_l(408, 180);
						_Sys_PostGlobus = lbl_GET_SEPA_LAYOUT();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						break;

					}
					_l(409);
				}
				_l(410);
				_l(411);
				// The mode switches only when a section's opening tag is read; every later line,
				// closing and leaf tags included, is routed to the last section opened.
				if (boolVal(op_equal(get(_R_TAG_DATA, 1L, 0, 0), _Y_GRPHDR))) {
					_l(412);
					set(_PROC_FLAG, "H");
				}
				else {
					_l(413);
					_l(414);
					if (boolVal(op_equal(get(_R_TAG_DATA, 1L, 0, 0), _Y_RICH_ENTRY))) {
						_l(415);
						set(_PROC_FLAG, "T");
					}
					_l(416);
				}
				_l(417);
				_l(418);
				if (boolVal(op_equal(_PROC_FLAG, "H"))) {
					_l(419, 180);
					_Sys_PostGlobus = lbl_CREATE_HEADER_RECORD();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(420);
				_l(421);
				if (boolVal(op_equal(_PROC_FLAG, "T"))) {
					_l(422, 180);
					_Sys_PostGlobus = lbl_CREATE_RICH_ENTRY_RECORD();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(423);
				_l(424);
				if (_isBreak_) break;
			}
		} while (_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(426, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_TAG_DATA() {
		_l(431);
		set(_R_TAG_DATA, "");
		_l(432);
		set(_Y_TEMP_DATA, "");
		_l(434);
		// _NO_OF_TAGS counts the "<" characters of the line.
		_NO_OF_TAGS = COUNT(_Y_XML_LINE, "<");
		_l(436);
		// Example: "<Nm a='1'>Bank</Nm>" has two "<", and its third "<"-field "/Nm>" starts with
		// "/", so attribute 1 is "Nm", 2 is "a='1'", 3 is "Bank" and 4 is "/Nm".
		if (boolVal(op_and((op_equal(_NO_OF_TAGS, 2L)), (op_equal(fGet(FIELD(_Y_XML_LINE, "<", 3), 1, 1), "/"))))) {
			_l(437);
			set(_Y_TEMP_DATA, FIELD(_Y_XML_LINE, "<", 2));
			_l(438);
			set(_Y_TEMP_DATA, FIELD(_Y_TEMP_DATA, ">", 1));
			_l(439);
			set(_R_TAG_DATA, 1, 0, 0, FIELD(_Y_TEMP_DATA, " ", 1));
			// Fields 2 to 100 of the space-split tag are kept, so all its attributes stay together
			// with their spaces.
			_l(440);
			set(_R_TAG_DATA, 2, 0, 0, FIELD(_Y_TEMP_DATA, " ", 2, 99));
			_l(442);
			set(_Y_TEMP_DATA, FIELD(_Y_XML_LINE, ">", 2));
			_l(443);
			set(_R_TAG_DATA, 3, 0, 0, FIELD(_Y_TEMP_DATA, "<", 1));
			_l(445);
			set(_Y_TEMP_DATA, FIELD(_Y_XML_LINE, "<", 3));
			_l(446);
			set(_R_TAG_DATA, 4, 0, 0, FIELD(_Y_TEMP_DATA, ">", 1));
		}
		else {
			_l(447);
			_l(448);
			// With one "<", "</Nm>" gives only attribute 4 "/Nm" and "<GrpHdr>" gives only
			// attribute 1 "GrpHdr"; any other count leaves all four attributes empty.
			if (boolVal(op_equal(_NO_OF_TAGS, 1L))) {
				_l(449);
				if (boolVal(op_equal(fGet(FIELD(_Y_XML_LINE, "<", 2), 1, 1), "/"))) {
					_l(450);
					set(_Y_TEMP_DATA, FIELD(_Y_XML_LINE, "<", 2));
					_l(451);
					set(_R_TAG_DATA, 4, 0, 0, FIELD(_Y_TEMP_DATA, ">", 1));
				}
				else {
					_l(452);
					_l(453);
					set(_Y_TEMP_DATA, FIELD(_Y_XML_LINE, "<", 2));
					_l(454);
					set(_Y_TEMP_DATA, FIELD(_Y_TEMP_DATA, ">", 1));
					_l(455);
					set(_R_TAG_DATA, 1, 0, 0, FIELD(_Y_TEMP_DATA, " ", 1));
					_l(456);
					set(_R_TAG_DATA, 2, 0, 0, FIELD(_Y_TEMP_DATA, " ", 2, 99));
				}
				_l(457);
			}
			_l(458);
		}
		_l(459);
		_l(462);
		// A name starting with "?" or "!", as in an XML declaration or a comment, clears the
		// result so the caller skips the line.
		if (boolVal(op_or((op_equal(fGet(get(_R_TAG_DATA, 1L, 0, 0), 1, 1), "?")), (op_equal(fGet(get(_R_TAG_DATA, 1L, 0, 0), 1, 1), "!"))))) {
			_l(463);
			set(_R_TAG_DATA, "");
		}
		_l(464);
		_l(466, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_TYPE_ALLOW_VALUES() {
		_l(471);
		// Columns 8 to 17 map to values 1 to 10 of field 19; an empty column is not written, so
		// its value position stays as it was and the later values keep their places.
		if (boolVal(get(_LINE, 8L, 0, 0))) {
			_l(472);
			set(_R_SEPA_BANK, 19, 1, 0, TRIM(get(_LINE, 8L, 0, 0), "", "D"));
		}
		_l(473);
		_l(474);
		if (boolVal(get(_LINE, 9L, 0, 0))) {
			_l(475);
			set(_R_SEPA_BANK, 19, 2, 0, TRIM(get(_LINE, 9L, 0, 0), "", "D"));
		}
		_l(476);
		_l(477);
		if (boolVal(get(_LINE, 10L, 0, 0))) {
			_l(478);
			set(_R_SEPA_BANK, 19, 3, 0, TRIM(get(_LINE, 10L, 0, 0), "", "D"));
		}
		_l(479);
		_l(480);
		if (boolVal(get(_LINE, 11L, 0, 0))) {
			_l(481);
			set(_R_SEPA_BANK, 19, 4, 0, TRIM(get(_LINE, 11L, 0, 0), "", "D"));
		}
		_l(482);
		_l(483);
		if (boolVal(get(_LINE, 12L, 0, 0))) {
			_l(484);
			set(_R_SEPA_BANK, 19, 5, 0, TRIM(get(_LINE, 12L, 0, 0), "", "D"));
		}
		_l(485);
		_l(486);
		if (boolVal(get(_LINE, 13L, 0, 0))) {
			_l(487);
			set(_R_SEPA_BANK, 19, 6, 0, TRIM(get(_LINE, 13L, 0, 0), "", "D"));
		}
		_l(488);
		_l(489);
		if (boolVal(get(_LINE, 14L, 0, 0))) {
			_l(490);
			set(_R_SEPA_BANK, 19, 7, 0, TRIM(get(_LINE, 14L, 0, 0), "", "D"));
		}
		_l(491);
		_l(492);
		if (boolVal(get(_LINE, 15L, 0, 0))) {
			_l(493);
			set(_R_SEPA_BANK, 19, 8, 0, TRIM(get(_LINE, 15L, 0, 0), "", "D"));
		}
		_l(494);
		_l(495);
		if (boolVal(get(_LINE, 16L, 0, 0))) {
			_l(496);
			set(_R_SEPA_BANK, 19, 9, 0, TRIM(get(_LINE, 16L, 0, 0), "", "D"));
		}
		_l(497);
		_l(498);
		if (boolVal(get(_LINE, 17L, 0, 0))) {
			_l(499);
			set(_R_SEPA_BANK, 19, 10, 0, TRIM(get(_LINE, 17L, 0, 0), "", "D"));
		}
		_l(500);
		_l(502, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_SCT_TYPE_ALLOW_VALUES() {
		_l(507);
		// Same mapping shifted one column left: columns 7 to 16 give values 1 to 10 of field 19,
		// for SCT lines whose party type is not IND.
		if (boolVal(get(_LINE, 7L, 0, 0))) {
			_l(508);
			set(_R_SEPA_BANK, 19, 1, 0, TRIM(get(_LINE, 7L, 0, 0), "", "D"));
		}
		_l(509);
		_l(510);
		if (boolVal(get(_LINE, 8L, 0, 0))) {
			_l(511);
			set(_R_SEPA_BANK, 19, 2, 0, TRIM(get(_LINE, 8L, 0, 0), "", "D"));
		}
		_l(512);
		_l(513);
		if (boolVal(get(_LINE, 9L, 0, 0))) {
			_l(514);
			set(_R_SEPA_BANK, 19, 3, 0, TRIM(get(_LINE, 9L, 0, 0), "", "D"));
		}
		_l(515);
		_l(516);
		if (boolVal(get(_LINE, 10L, 0, 0))) {
			_l(517);
			set(_R_SEPA_BANK, 19, 4, 0, TRIM(get(_LINE, 10L, 0, 0), "", "D"));
		}
		_l(518);
		_l(519);
		if (boolVal(get(_LINE, 11L, 0, 0))) {
			_l(520);
			set(_R_SEPA_BANK, 19, 5, 0, TRIM(get(_LINE, 11L, 0, 0), "", "D"));
		}
		_l(521);
		_l(522);
		if (boolVal(get(_LINE, 12L, 0, 0))) {
			_l(523);
			set(_R_SEPA_BANK, 19, 6, 0, TRIM(get(_LINE, 12L, 0, 0), "", "D"));
		}
		_l(524);
		_l(525);
		if (boolVal(get(_LINE, 13L, 0, 0))) {
			_l(526);
			set(_R_SEPA_BANK, 19, 7, 0, TRIM(get(_LINE, 13L, 0, 0), "", "D"));
		}
		_l(527);
		_l(528);
		if (boolVal(get(_LINE, 14L, 0, 0))) {
			_l(529);
			set(_R_SEPA_BANK, 19, 8, 0, TRIM(get(_LINE, 14L, 0, 0), "", "D"));
		}
		_l(530);
		_l(531);
		if (boolVal(get(_LINE, 15L, 0, 0))) {
			_l(532);
			set(_R_SEPA_BANK, 19, 9, 0, TRIM(get(_LINE, 15L, 0, 0), "", "D"));
		}
		_l(533);
		_l(534);
		if (boolVal(get(_LINE, 16L, 0, 0))) {
			_l(535);
			set(_R_SEPA_BANK, 19, 10, 0, TRIM(get(_LINE, 16L, 0, 0), "", "D"));
		}
		_l(536);
		_l(537, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_SDD_TYPE_ALLOW_VALUES() {
		_l(543);
		// Columns 9 to 18 give values 1 to 10 of field 19, for SDD lines of party type IND, which
		// carry one more column before the list.
		if (boolVal(get(_LINE, 9L, 0, 0))) {
			_l(544);
			set(_R_SEPA_BANK, 19, 1, 0, TRIM(get(_LINE, 9L, 0, 0), "", "D"));
		}
		_l(545);
		_l(546);
		if (boolVal(get(_LINE, 10L, 0, 0))) {
			_l(547);
			set(_R_SEPA_BANK, 19, 2, 0, TRIM(get(_LINE, 10L, 0, 0), "", "D"));
		}
		_l(548);
		_l(549);
		if (boolVal(get(_LINE, 11L, 0, 0))) {
			_l(550);
			set(_R_SEPA_BANK, 19, 3, 0, TRIM(get(_LINE, 11L, 0, 0), "", "D"));
		}
		_l(551);
		_l(552);
		if (boolVal(get(_LINE, 12L, 0, 0))) {
			_l(553);
			set(_R_SEPA_BANK, 19, 4, 0, TRIM(get(_LINE, 12L, 0, 0), "", "D"));
		}
		_l(554);
		_l(555);
		if (boolVal(get(_LINE, 13L, 0, 0))) {
			_l(556);
			set(_R_SEPA_BANK, 19, 5, 0, TRIM(get(_LINE, 13L, 0, 0), "", "D"));
		}
		_l(557);
		_l(558);
		if (boolVal(get(_LINE, 14L, 0, 0))) {
			_l(559);
			set(_R_SEPA_BANK, 19, 6, 0, TRIM(get(_LINE, 14L, 0, 0), "", "D"));
		}
		_l(560);
		_l(561);
		if (boolVal(get(_LINE, 15L, 0, 0))) {
			_l(562);
			set(_R_SEPA_BANK, 19, 7, 0, TRIM(get(_LINE, 15L, 0, 0), "", "D"));
		}
		_l(563);
		_l(564);
		if (boolVal(get(_LINE, 16L, 0, 0))) {
			_l(565);
			set(_R_SEPA_BANK, 19, 8, 0, TRIM(get(_LINE, 16L, 0, 0), "", "D"));
		}
		_l(566);
		_l(567);
		if (boolVal(get(_LINE, 17L, 0, 0))) {
			_l(568);
			set(_R_SEPA_BANK, 19, 9, 0, TRIM(get(_LINE, 17L, 0, 0), "", "D"));
		}
		_l(569);
		_l(570);
		if (boolVal(get(_LINE, 18L, 0, 0))) {
			_l(571);
			set(_R_SEPA_BANK, 19, 10, 0, TRIM(get(_LINE, 18L, 0, 0), "", "D"));
		}
		_l(572);
		_l(574, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_XML_MESSAGE() {
		_l(579);
		set(_FN_UNIFI_XML_MESSAGE, "F.UNIFI.XML.MESSAGE");
		_l(580);
		set(_F_UNIFI_XML_MESSAGE, "");
		_l(581);
		// Opens F.UNIFI.XML.MESSAGE; the record read below is keyed by MSG_ID and is cleared
		// before the read.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {_FN_UNIFI_XML_MESSAGE,_F_UNIFI_XML_MESSAGE }); 
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_UNIFI_XML_MESSAGE,_F_UNIFI_XML_MESSAGE });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
		_l(583);
		set(_Y_HEADERS, "");
		_l(584);
		set(_R_UNIFI_XML_MESSAGE, "");
		_l(585);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] {_FN_UNIFI_XML_MESSAGE,_MSG_ID,_R_UNIFI_XML_MESSAGE,_F_UNIFI_XML_MESSAGE,_UNIFI_MSG_ERR }); 
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_UNIFI_XML_MESSAGE,_MSG_ID,_R_UNIFI_XML_MESSAGE,_F_UNIFI_XML_MESSAGE,_UNIFI_MSG_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
		_l(587);
		set(_Y_HDR_CNT, DCOUNT(get(_R_UNIFI_XML_MESSAGE, 5L, 0, 0), jAtVariable.VM));
		_l(589);
		// Field 5 must hold exactly two values, the group header tag and then the rich entry tag,
		// each taken up to its first "-"; e.g. "A-1" VM "B-2" gives "A" and "B". With any other
		// count both section tags keep their earlier values.
		if (boolVal(op_equal(_Y_HDR_CNT, 2L))) {
			_l(590);
			set(_Y_GRPHDR, FIELD(get(_R_UNIFI_XML_MESSAGE, 5L, 1, 0), "-", 1));
			_l(591);
			set(_Y_RICH_ENTRY, FIELD(get(_R_UNIFI_XML_MESSAGE, 5L, 2, 0), "-", 1));
			// Field 8 holds tag paths and field 7 the matching layout tag ids; PROCESS_HEADER uses
			// value 1 and PROCESS_RICH_ENTRY value 2 of each, subvalue by subvalue.
			_l(592);
			set(_Y_SEQ_TAG_PATH, get(_R_UNIFI_XML_MESSAGE, 8L, 0, 0));
			_l(593);
			set(_Y_SEQ_TAG_ID, get(_R_UNIFI_XML_MESSAGE, 7L, 0, 0));
		}
		_l(594);
		_l(596, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_SEPA_LAYOUT()
	{

		_l(602);
		set(_Y_LAYOUT,"");
		_l(603);
		set(_LAY_LST,"");
		_l(604);
		set(_R_SEPA_LAYOUT,"");
		_l(606);
		set(_FN_SEPA_LAYOUT,"F.SEPA.LAYOUT");
		_l(607);
		set(_F_SEPA_LAYOUT,"");
		_l(608);
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_SEPA_LAYOUT, _F_SEPA_LAYOUT });
		else
		com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SEPA_LAYOUT, _F_SEPA_LAYOUT });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Selects the layouts for this message id; only the first id is used, and when none is
		// found Y_LAYOUT stays empty for the read below.
		_l(610);
		set(_SEL_CMD,op_cat("SELECT ",_FN_SEPA_LAYOUT).concat(" WITH UNIFI.XML.MSG.ID EQ ").concat(_MSG_ID));
		_l(611);
		if (session.isUnitTest())
			session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] { _SEL_CMD, _LAY_LST, "", _NO_LAY, _SEL_ERR });
		else
		com.fendenor.t24.EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD, _LAY_LST, "", _NO_LAY, _SEL_ERR });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(613);
		if (boolVal(op_ge(_NO_LAY,1L)))
		{
			_l(614);
			set(_Y_LAYOUT,get(_LAY_LST,1L,0,0));
		}
		_l(615);
		_l(617);
		// The layout record is fetched through the SepaLayoutProcess.readLayoutRecord routine
		// rather than F.READ.
		if (session.isUnitTest())
			session.findStub(new String[] {"SepaLayoutProcess.readLayoutRecord"}).invoke(new Object[] { _Y_LAYOUT, _R_SEPA_LAYOUT, _LAY_ERR });
		else
		com.fendenor.t24.SepaLayoutProcess_readLayoutRecord_28_cl.INSTANCE(session).invoke(new Object[] { _Y_LAYOUT, _R_SEPA_LAYOUT, _LAY_ERR });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Fields 46 to 52 become attributes 1 to 7 of LAYOUT_FIELDS, which MAP_SEPA_FIELDS
		// searches.
		_l(619);
		set(_LAYOUT_FIELDS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_R_SEPA_LAYOUT,46L,0,0));
		_l(620);
		set(_LAYOUT_FIELDS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_R_SEPA_LAYOUT,47L,0,0));
		_l(621);
		set(_LAYOUT_FIELDS,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_R_SEPA_LAYOUT,48L,0,0));
		_l(622);
		set(_LAYOUT_FIELDS,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),get(_R_SEPA_LAYOUT,49L,0,0));
		_l(623);
		set(_LAYOUT_FIELDS,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),get(_R_SEPA_LAYOUT,50L,0,0));
		_l(624);
		set(_LAYOUT_FIELDS,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),get(_R_SEPA_LAYOUT,51L,0,0));
		_l(625);
		set(_LAYOUT_FIELDS,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),get(_R_SEPA_LAYOUT,52L,0,0));
		_l(627,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CREATE_HEADER_RECORD()
	{

		_l(633);
		// A closing-only line moves up one level and drops the innermost name from the path, e.g.
		// "MsgId*GrpHdr" becomes "GrpHdr".
		if (boolVal(op_and(op_equal(get(_R_TAG_DATA,1L,0,0),""),op_equal(fGet(get(_R_TAG_DATA,4L,0,0),Integer.valueOf(1),Integer.valueOf(1)),"/"))))
		{
			_l(634);
			set(_ACT_LEV,op_sub(_ACT_LEV,1L));
			_l(635);
			set(_NXT_LEVEL,op_sub(_NXT_LEVEL,1L));
			_l(636);
			set(_PREV_LEVEL,_ACT_LEV);
			_l(637);
			set(_FULL_TAG_PATH,FIELD(_FULL_TAG_PATH,"*",Integer.valueOf(2),Integer.valueOf(99)));
		}
		else
		{
			_l(639);
			// A line that both opens and closes (a leaf) updates the path without going deeper; an
			// opening-only line updates the path and raises the next level so its children nest
			// under it.
			if (boolVal(op_and(op_ne(get(_R_TAG_DATA,1L,0,0),""),op_equal(fGet(get(_R_TAG_DATA,4L,0,0),Integer.valueOf(1),Integer.valueOf(1)),"/"))))
			{
				_l(640,180);
				_Sys_PostGlobus = lbl_UPDATE_TAG_PATH();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else
			{
				_l(641);
				_l(642,180);
				_Sys_PostGlobus = lbl_UPDATE_TAG_PATH();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(643);
				set(_NXT_LEVEL,op_add(_NXT_LEVEL,1L));
			}
			_l(644);
		}
		_l(645);
		// Only leaf lines are stored, with their path at the same position of Y_GRP_TAG_PATH;
		// PROCESS_HEADER relies on this alignment.
		if (boolVal(op_and(get(_R_TAG_DATA,1L,0,0),get(_R_TAG_DATA,4L,0,0))))
		{
			_l(646);
			set(_R_GRP_HEADER_REC,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_Y_XML_LINE);
			_l(647);
			set(_Y_GRP_TAG_PATH,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_FULL_TAG_PATH);
		}
		_l(648);
		_l(649);
		// The closing tag of the group header starts the mapping of all stored header lines.
		if (boolVal(op_equal(get(_R_TAG_DATA,4L,0,0),op_cat("/",_Y_GRPHDR))))
		{
			_l(650,180);
			_Sys_PostGlobus = lbl_PROCESS_HEADER();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(651);
		_l(653,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_TAG_PATH()
	{

		_l(659);
		set(_ACT_LEV,_NXT_LEVEL);
		_l(661);
		// Trace from depth 0: "<GrpHdr>" sets ACT_LEV 1 and path "GrpHdr", then NXT_LEVEL becomes
		// 2; the leaf "<MsgId>x</MsgId>" gets ACT_LEV 2, above PREV_LEVEL 1, so it is prepended to
		// give "MsgId*GrpHdr"; the next leaf at level 2 equals PREV_LEVEL, so it replaces the
		// first name, giving "CreDtTm*GrpHdr".
		if (boolVal(_FULL_TAG_PATH)) {
			_l(662);
			set(_ACT_CNT,COUNT(_FULL_TAG_PATH,"*"));
			_l(663);
			if (boolVal(op_or(op_lt(_ACT_LEV,_NXT_LEVEL),op_and(op_equal(_ACT_LEV,_NXT_LEVEL),op_lt(_PREV_LEVEL,_ACT_LEV))))) {
				_l(664);
				set(_FULL_TAG_PATH,op_cat(get(_R_TAG_DATA,1L,0,0),"*").concat(_FULL_TAG_PATH));
			} else {
				_l(665);
				_l(666);
				if (boolVal(op_equal(_ACT_LEV,_NXT_LEVEL))) {
					_l(667);
					set(_FULL_TAG_PATH,FIELD(_FULL_TAG_PATH,"*",Integer.valueOf(2),Integer.valueOf(99)));
					_l(668);
					set(_FULL_TAG_PATH,op_cat(get(_R_TAG_DATA,1L,0,0),"*").concat(_FULL_TAG_PATH));
				}
				_l(669);
			}
			_l(670);
		} else {
			// An empty path means this is the first tag, so the path is just its name.
			_l(671);
			_l(672);
			set(_FULL_TAG_PATH,get(_R_TAG_DATA,1L,0,0));
		}
		_l(673);
		// Recording this depth lets the next tag at the same depth replace this name instead of
		// nesting under it.
		_l(675);
		set(_PREV_LEVEL,_ACT_LEV);
		_l(677,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_HEADER()
	{

		_l(682);
		set(_TAG_CNT,0L);
		_l(684);
		// REMOVE walks the path list while TAG_CNT counts positions, so attribute TAG_CNT of
		// R_GRP_HEADER_REC is the line of the path just taken; a path not found in value 1 of
		// field 8 is skipped.
		do { 
			_isContinue_=false;
			_l(685);
			REMOVE(_Y_TAG_PATH,_Y_GRP_TAG_PATH,_GRP_TAG_POS);
			_l(686);
			set(_TAG_CNT,op_add(_TAG_CNT,1L));
			_l(687);
			if (_isBreak_ || !boolVal(op_cat(_Y_TAG_PATH,_GRP_TAG_POS))) break;
			_l(688);
			set(_Y_LAY_TAG_ID,"");
			_l(689);
			// The layout tag id sits in field 7 value 1 at the same subvalue position as the path
			// found in field 8.
			switch(LOCATE(_Y_TAG_PATH,_R_UNIFI_XML_MESSAGE,Integer.valueOf(8),Integer.valueOf(1),Integer.valueOf(1),null,null,_TAG_POS,1))
			{
			case 0:
				_l(690);
				set(_Y_LAY_TAG_ID,get(_R_UNIFI_XML_MESSAGE,new Object[]{Integer.valueOf(7),Integer.valueOf(1),_TAG_POS}));
				_l(691);
				set(_DATA_FOR_USE,"");
				_l(692);
				set(_Y_XML_LINE,get(_R_GRP_HEADER_REC,_TAG_CNT,0,0));
				_l(693,180);
				// GET_TAG_DATA overwrites the shared Y_XML_LINE and R_TAG_DATA; here it only
				// extracts the stored line's text into DATA_FOR_USE.
				_Sys_PostGlobus = lbl_GET_TAG_DATA();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(694);
				set(_DATA_FOR_USE,get(_R_TAG_DATA,3L,0,0));
				_l(695,180);
				_Sys_PostGlobus = lbl_MAP_SEPA_FIELDS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				break;
			default:
				break;
			}
			_l(696);
			_l(697);
		} while (!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(699,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_MAP_SEPA_FIELDS()
	{

		_l(704);
		// Nothing is mapped unless the tag id is found in attribute 1 and both the SEPA.FIELDS id
		// list at that value of attribute 6 and the data are non-empty; a value of "0" counts as
		// empty.
		switch(LOCATE(_Y_LAY_TAG_ID,_LAYOUT_FIELDS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_LAY_POS,1))
		{
		case 0:
			_l(705);
			if (boolVal(op_and(get(_LAYOUT_FIELDS,Integer.valueOf(6),_LAY_POS,0),_DATA_FOR_USE)))
			{
				_l(706);
				set(_FLD_CNT,DCOUNT(get(_LAYOUT_FIELDS,Integer.valueOf(6),_LAY_POS,0),Character.valueOf(jAtVariable.SM)));
				_l(707);
				// Loops over each SEPA.FIELDS id held as a subvalue, from 1 up to the count.
				jVar sepIdLoop=jVarFactory.get(1);
				while (_TestFor_(sepIdLoop,_FLD_CNT,1L)) {
					set(_SEP_ID,sepIdLoop);
					_isContinue_=false;
					_l(708);
					set(_Y_SEPA_FIELDS_ID,get(_LAYOUT_FIELDS,new Object[]{Integer.valueOf(6),_LAY_POS,_SEP_ID}));
					_l(709,180);
					_Sys_PostGlobus = lbl_READ_SEPA_FIELDS();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(710);
					set(_CNT_DEST,DCOUNT(get(_R_SEPA_FIELDS,1L,0,0),Character.valueOf(jAtVariable.VM)));
					_l(711);
					jVar iroLoop=jVarFactory.get(1);
					while (_TestFor_(iroLoop,_CNT_DEST,1L)) {
						set(_IRO,iroLoop);
						_isContinue_=false;
						_l(712);
						// For SEPA.BANK, field 3 holds "NAME-AV", split into the field name and
						// the value position, e.g. "X.Y-2" gives "X.Y" and 2.
						if (boolVal(op_equal(get(_R_SEPA_FIELDS,Integer.valueOf(1),_IRO,0),_Y_APPL)))
						{
							_l(713);
							set(_Y_SEPA_FIELD,FIELD(get(_R_SEPA_FIELDS,Integer.valueOf(3),_IRO,0),"-",Integer.valueOf(1)));
							_l(714);
							set(_FIELD_AV,FIELD(get(_R_SEPA_FIELDS,Integer.valueOf(3),_IRO,0),"-",Integer.valueOf(2)));
							_l(715,180);
							_Sys_PostGlobus = lbl_GET_STANDARD_SELECTION_DETS();
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
							_l(716,180);
							_Sys_PostGlobus = lbl_PROCESS_FMT_ROUTINES();
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						}
						else
						{
							_l(717);
							_l(718);
							// With an empty application only the format routine runs; FIELD_NO is
							// always empty at this point, so the routine's output stays in
							// DATA_FOR_USE for the values that follow.
							if (boolVal(op_equal(get(_R_SEPA_FIELDS,Integer.valueOf(1),_IRO,0),"")))
							{
								_l(719,180);
								_Sys_PostGlobus = lbl_PROCESS_FMT_ROUTINES();
								if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
							}
							_l(720);
						}
						_l(721);
						_l(722);
						set(iroLoop,_IRO);
						set(iroLoop,_inc2(_IRO,1L));
					}
					_loop_=true;
					_isBreak_=false;
					_isContinue_=false;
					_l(723,180);
					// One more format call after the values; FIELD_NO is empty then, so this call
					// can only change DATA_FOR_USE.
					_Sys_PostGlobus = lbl_PROCESS_FMT_ROUTINES();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(724);
					set(sepIdLoop,_SEP_ID);
					set(sepIdLoop,_inc2(_SEP_ID,1L));
				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
			}
			_l(725);
			break;
		default:
			break;
		}
		_l(726);
		_l(728,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_STANDARD_SELECTION_DETS()
	{

		_l(733);
		// Looks the field name up among the values of attribute 1 and takes the field number from
		// attribute 3 at the same position; an unknown name leaves FIELD_NO empty, so no value is
		// written.
		switch(LOCATE(_Y_SEPA_FIELD,_R_STANDARD_SELECTION,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_SS_POS,1))
		{
		case 0:
			_l(734);
			set(_FIELD_NO,get(_R_STANDARD_SELECTION,Integer.valueOf(3),_SS_POS,0));
			break;
		default:
			break;
		}
		_l(735);
		_l(736);
		// A missing or zero value position becomes 1, e.g. "X.Y" with no "-" writes to value 1.
		if (boolVal(NOT(_FIELD_AV)))
		{
			_l(737);
			set(_FIELD_AV,1L);
		}
		_l(738);
		_l(740,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_READ_SEPA_BANK() {
		/*
        Reads the sepa bank record for the current bank id. The "_FD" record is read
        first; if it does not exist the plain record and its NAU record are read instead.
        For CSV and T files the bank id is first extended with the service type.

        Input parameters : NA
        Output parameters: NA
        */
		_l(745);
		set(_R_SEPA_BANK_ORG,"");
		_l(746);
		set(_R_SEPA_BANK_OLD,"");
		_l(747);
		set(_R_SEPA_BANK_NAU,"");
		// The flag marks a record read from the "_FD" id; it is cleared on fallback, so
		// PROCESS_OFS_SEPA_BANK removes the "_FD" record only when that was the one read.
		_l(748);
		set(_Y_FD_FLG,"YES");
		_l(750);
		if(boolVal(op_and(op_or(op_or(op_or(op_equal(_FL_EXTN,"t"),op_equal(_FL_EXTN,"T")),op_equal(_FL_EXTN,"CSV")),op_equal(_FL_EXTN,"csv")),_R_FILE))) {
			_l(751);
			if(boolVal(op_equal(_SERVICE_TYPE,"SCT"))) {
				_l(752);
				_Y_SEPA_BANK_ID.concat("_SCT");

			} else {
				_l(753);
				_l(754);
				_Y_SEPA_BANK_ID.concat("_SDD").concat(_SDD_TYPE);
			}
			_l(755);
			_l(756);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SEPA_BANK, op_cat(_Y_SEPA_BANK_ID,"_FD"), _R_SEPA_BANK_ORG, _F_SEPA_BANK, _SEP_ERR}); // faking subroutine F.READ
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_BANK, op_cat(_Y_SEPA_BANK_ID,"_FD"), _R_SEPA_BANK_ORG, _F_SEPA_BANK, _SEP_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(757);
			// The fallback runs only with a non-empty id and an empty "_FD" read; the NAU record
			// is then read into its own variable.
			if(boolVal(op_and(_Y_SEPA_BANK_ID,op_equal(_R_SEPA_BANK_ORG, "")))) {
				_l(758);
				set(_Y_FD_FLG,"");
				_l(759);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SEPA_BANK, _Y_SEPA_BANK_ID, _R_SEPA_BANK_ORG, _F_SEPA_BANK, _SEP_ERR}); // faking subroutine F.READ
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_BANK, _Y_SEPA_BANK_ID, _R_SEPA_BANK_ORG, _F_SEPA_BANK, _SEP_ERR});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(760);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SEPA_BANK_NAU, _Y_SEPA_BANK_ID, _R_SEPA_BANK_NAU, _F_SEPA_BANK_NAU, _SEP_ERR}); // faking subroutine F.READ
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_BANK_NAU, _Y_SEPA_BANK_ID, _R_SEPA_BANK_NAU, _F_SEPA_BANK_NAU, _SEP_ERR});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
			}
			_l(761);
			// OLD keeps a copy of the record as read, before any merge changes ORG.
			_l(762);
			set(_R_SEPA_BANK_OLD,_R_SEPA_BANK_ORG);
		} else {
			_l(763);
			_l(764);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SEPA_BANK, op_cat(_Y_SEPA_BANK_ID,"_FD"), _R_SEPA_BANK_ORG, _F_SEPA_BANK, _SEP_ERR}); // faking subroutine F.READ
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_BANK, op_cat(_Y_SEPA_BANK_ID,"_FD"), _R_SEPA_BANK_ORG, _F_SEPA_BANK, _SEP_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(765);
			if(boolVal(op_and(_Y_SEPA_BANK_ID,op_equal(_R_SEPA_BANK_ORG, "")))) {
				_l(766);
				set(_Y_FD_FLG,"");
				_l(767);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SEPA_BANK, _Y_SEPA_BANK_ID, _R_SEPA_BANK_ORG, _F_SEPA_BANK, _SEP_ERR}); // faking subroutine F.READ
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_BANK, _Y_SEPA_BANK_ID, _R_SEPA_BANK_ORG, _F_SEPA_BANK, _SEP_ERR});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(768);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SEPA_BANK_NAU, _Y_SEPA_BANK_ID, _R_SEPA_BANK_NAU, _F_SEPA_BANK_NAU, _SEP_ERR}); // faking subroutine F.READ
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_BANK_NAU, _Y_SEPA_BANK_ID, _R_SEPA_BANK_NAU, _F_SEPA_BANK_NAU, _SEP_ERR});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
			}
			_l(769);
			_l(770);
			set(_R_SEPA_BANK_OLD,_R_SEPA_BANK_ORG);
		}
		_l(771);
		_l(773, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_FMT_ROUTINES() {
		/*
        this sub-routine is used to process any formatting routine based on the rec id

        Input parameters : NA
        Output parameters: NA
        */
		_l(779);
		set(_FMT_RTN,FIELD(get(_R_SEPA_FIELDS,Integer.valueOf(4), _IRO,0),"@",Integer.valueOf(2)));
		_l(781);
		if(boolVal(_FMT_RTN)) {
			// The value goes in and comes back through COMI, and COMI's earlier content is put
			// back afterwards so code that reads the common sees no change.
			_l(782);
			set(_SAVE_COMI,_COMI);
			_l(783);
			set(_COMI,_DATA_FOR_USE);
			_l(784);
			CALL_AT(_FMT_RTN.toString(), new Object[0]);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(785);
			set(_DATA_FOR_USE,_COMI);
			_l(786);
			set(_COMI,_SAVE_COMI);
		}
		_l(787);
		_l(789);
		// A value is written only when both the field number and the data are non-empty, so an
		// empty or "0" result leaves the record unchanged.
		if(boolVal(op_and(_FIELD_NO,_DATA_FOR_USE))) {
			_l(790);
			set(_R_SEPA_BANK, _FIELD_NO,_FIELD_AV, Integer.valueOf(0), _DATA_FOR_USE);
		}
		_l(791);
		// Clearing both means every value needs a fresh standard selection lookup before anything
		// can be written.
		_l(793);
		set(_FIELD_NO,"");
		_l(794);
		set(_FIELD_AV,"");
		_l(796, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_READ_SEPA_FIELDS() {
		/*
        this sub-routine is used to read sepa fields records based on the variable

        Input parameters : NA
        Output parameters: NA
        */
		_l(802);
		set(_R_SEPA_FIELDS,"");
		// The record is cleared just before, so nothing from the previous id is carried into this
		// read.
		_l(803);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SEPA_FIELDS, _Y_SEPA_FIELDS_ID, _R_SEPA_FIELDS, _F_SEPA_FIELDS, _SEP_ERR}); // faking subroutine F.READ
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_FIELDS, _Y_SEPA_FIELDS_ID, _R_SEPA_FIELDS, _F_SEPA_FIELDS, _SEP_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(805, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CREATE_RICH_ENTRY_RECORD() {
		/*
        this sub-routine will update the rich entry record along with the setting up of path

        Input parameters : NA
        Output parameters: NA
        */
		/*if the below condition is met this starts a new rich entry
        tag, otherwise the same tag continues or is completed*/

		_l(811);
		if(boolVal(op_equal(get(_R_TAG_DATA,1L,0,0),_Y_RICH_ENTRY))) {
			// Only the entry buffers and the path are reset; the tag levels carry on, so depth
			// keeps counting from the enclosing document.
			_l(812);
			set(_R_RICH_ENTRY_REC,"");
			_l(813);
			set(_Y_RICH_TAG_PATH,"");
			_l(814);
			set(_FULL_TAG_PATH,"");
			_l(815);
			set(_MULTI_TAG_CNT,0L);
		}
		_l(816);
		_l(817);
		/*the below condition will identify the end of the tag if
        tag is ending then reduce the below parameters*/
		if(boolVal(op_and(op_equal(get(_R_TAG_DATA,1L,0,0),""),op_equal(fGet(get(_R_TAG_DATA,4L,0,0),Integer.valueOf(1),Integer.valueOf(1)),"/")))) {
			_l(818);
			set(_ACT_LEV,op_sub(_ACT_LEV,1L));
			_l(819);
			set(_NXT_LEVEL,op_sub(_NXT_LEVEL,1L));
			_l(820);
			set(_PREV_LEVEL,_ACT_LEV);
			_l(821);
			set(_FULL_TAG_PATH, FIELD(_FULL_TAG_PATH,"*",Integer.valueOf(2),Integer.valueOf(99)));
		} else {
			/*otherwise the tag is continuing, so update the tag path
			and, for an opening tag, increase the next level*/
			_l(823);
			if(boolVal(op_and(op_ne(get(_R_TAG_DATA,1L,0,0),""),op_equal(fGet(get(_R_TAG_DATA,4L,0,0),Integer.valueOf(1),Integer.valueOf(1)),"/")))) {
				_l(824, 180);
				_Sys_PostGlobus = lbl_UPDATE_TAG_PATH();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else {
				_l(825);
				_l(826, 180);
				_Sys_PostGlobus = lbl_UPDATE_TAG_PATH();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(827);
				set(_NXT_LEVEL,op_add(_NXT_LEVEL,1L) );
			}
			_l(828);
		}
		_l(829);

		/*append the xml line and its full tag path to the rich entry*/
		if(boolVal(op_and(get(_R_TAG_DATA,1L,0,0),get(_R_TAG_DATA,4L,0,0)))) {
			_l(830);
			set(_R_RICH_ENTRY_REC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),_Y_XML_LINE);
			_l(831);
			set(_Y_RICH_TAG_PATH, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),_FULL_TAG_PATH);
		}
		_l(832);
		_l(833);

		/*if the below condition is met then rich entry is about to end
        call the sub-routine to pick this multivalue data and perform
        neccessary action*/
		if(boolVal(op_equal(get(_R_TAG_DATA,4L,0,0),op_cat("/",_Y_RICH_ENTRY)))) {
			// Each completed entry raises the expected count that CROSS_CHECK_FILE_PROCESSED
			// compares with the successes.
			_l(834);
			set(_Y_REC_CNT,op_add(_Y_REC_CNT,1L) );
			_l(835, 180);
			_Sys_PostGlobus = lbl_PROCESS_RICH_ENTRY();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(836);
		_l(838, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_RICH_ENTRY() {
		/*
        this sub-routine will process the rich entry data, primarily it will map the field
        data with SEPA controlled fields and then update the sepa bank record.

        Input parameters : NA
        Output parameters: NA
        */
		_l(843);
		set(_TAG_CNT,0L);
		// Same walk as PROCESS_HEADER, but paths and layout tag ids come from value 2 of fields 8
		// and 7, and lines from R_RICH_ENTRY_REC, which lines up with the path list by position.
		_l(845);
		do {
			_isContinue_ = false;
			_l(846);
			REMOVE(_Y_TAG_PATH,_Y_RICH_TAG_PATH,_RICH_TAG_POS);
			_l(847);
			set(_TAG_CNT,op_add(_TAG_CNT,1L));
			_l(848);
			if (_isBreak_ || !boolVal(op_cat(_Y_TAG_PATH,_RICH_TAG_POS))) {
				break;
			}
			_l(849);
			set(_Y_LAY_TAG_ID,"");
			_l(850);
			switch(LOCATE(_Y_TAG_PATH,_R_UNIFI_XML_MESSAGE,Integer.valueOf(8), Integer.valueOf(2),Integer.valueOf(1), null, null, _TAG_POS, 1)) {
				case 0:
				{
					_l(851);
					set(_Y_LAY_TAG_ID,get(_R_UNIFI_XML_MESSAGE,new Object[]{Integer.valueOf(7),Integer.valueOf(2),_TAG_POS}));
					_l(852);
					set(_DATA_FOR_USE,"");
					_l(853);
					set(_Y_XML_LINE,get(_R_RICH_ENTRY_REC,_TAG_CNT,0,0));
					_l(854, 180);
					_Sys_PostGlobus = lbl_GET_TAG_DATA();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					_l(855);
					set(_DATA_FOR_USE,get(_R_TAG_DATA,3L,0,0));
					_l(856, 180);
					_Sys_PostGlobus = lbl_MAP_SEPA_FIELDS();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					break;
				}
				default:
					break;
			}
			_l(857);
			_l(858);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(860, 180);
		// The status is checked after all fields of the entry are mapped; an unlisted status is
		// cleared, which sends the entry down the non-deleted branch.
		_Sys_PostGlobus = lbl_CHECK_STATUS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(862);
		if(boolVal(op_and(op_and(_R_SEPA_BANK,_Y_SEPA_BANK_ID),op_ne(_Y_SEPA_STATUS,"deleted")))) {
			_l(863, 180);
			_Sys_PostGlobus = lbl_READ_SEPA_BANK();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(864, 180);
			// Unlike the tab-separated path, COMPARE_BANK_RECORD changes only this product's
			// values when the stored record already lists products.
			_Sys_PostGlobus = lbl_COMPARE_BANK_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(865, 180);
			_Sys_PostGlobus = lbl_PROCESS_OFS_SEPA_BANK();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else {
			_l(866);
			_l(867);
			if(boolVal(op_and(op_and(_R_SEPA_BANK,_Y_SEPA_BANK_ID),op_equal(_Y_SEPA_STATUS,"deleted")))) {
				_l(868, 180);
				_Sys_PostGlobus = lbl_READ_SEPA_BANK();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(869, 180);
				_Sys_PostGlobus = lbl_CHECK_BANK_RECORD();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				/*set the new status in field 16 of the existing record
           when its field 11 is empty*/
				_l(870);
				if(boolVal(_R_SEPA_BANK_ORG)) {
					_l(871);
					if(boolVal(NOT(get(_R_SEPA_BANK_ORG,11L,0,0)))) {
						_l(872);
						set(_R_SEPA_BANK_ORG, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0),_Y_SEPA_STATUS);
					}
					_l(873);
					_l(874, 180);
					_Sys_PostGlobus = lbl_PROCESS_OFS_SEPA_BANK();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				} else {
					_l(875);
					// No stored record means there is nothing to delete, so the entry counts as
					// done.
					_l(876);
					set(_Y_SUCC_CNT,op_add(_Y_SUCC_CNT,1L) );
				}
				_l(877);
			}
			_l(878);
		}
		_l(879);
		/*clear all the above variables inside the rec id loop*/
		_l(881, 180);
		_Sys_PostGlobus = lbl_CLEAR_BANK_VARS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(883, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    protected int lbl_COMPARE_BANK_RECORD() {
        _l(888);
        // Example: stored field 11 "SCT" VM "SDD core" with incoming "SDD core" is found at 2, so
        // value 2 of fields 12 to 19 is replaced; an unknown product is appended at the end of
        // fields 11 to 19.
        if (boolVal(get(_R_SEPA_BANK_ORG, 11L, 0, 0))) {
            _l(889);
            set(_Y_PRODUCTS, get(_R_SEPA_BANK_ORG, 11L, 0, 0));
            _l(890);
            switch (LOCATE(get(_R_SEPA_BANK, 11L, 0, 0), _Y_PRODUCTS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PDT_POS, 3)) {
                case 0:
                    _l(891);
                    set(_R_SEPA_BANK_ORG, Integer.valueOf(15), _PDT_POS, Integer.valueOf(0), get(_R_SEPA_BANK, 15L, 0, 0));
                    _l(892);
                    set(_R_SEPA_BANK_ORG, Integer.valueOf(12), _PDT_POS, Integer.valueOf(0), get(_R_SEPA_BANK, 12L, 0, 0));
                    _l(893);
                    set(_R_SEPA_BANK_ORG, Integer.valueOf(13), _PDT_POS, Integer.valueOf(0), get(_R_SEPA_BANK, 13L, 0, 0));
                    _l(894);
                    set(_R_SEPA_BANK_ORG, Integer.valueOf(14), _PDT_POS, Integer.valueOf(0), get(_R_SEPA_BANK, 14L, 0, 0));
                    _l(895);
                    set(_R_SEPA_BANK_ORG, Integer.valueOf(16), _PDT_POS, Integer.valueOf(0), get(_R_SEPA_BANK, 16L, 0, 0));
                    _l(896);
                    set(_R_SEPA_BANK_ORG, Integer.valueOf(17), _PDT_POS, Integer.valueOf(0), get(_R_SEPA_BANK, 17L, 0, 0));
                    _l(897);
                    set(_R_SEPA_BANK_ORG, Integer.valueOf(18), _PDT_POS, Integer.valueOf(0), get(_R_SEPA_BANK, 18L, 0, 0));
                    _l(898);
                    set(_R_SEPA_BANK_ORG, Integer.valueOf(19), _PDT_POS, Integer.valueOf(0), get(_R_SEPA_BANK, 19L, 0, 0));
                    break;
                case 1:
                    _l(899);
                    // Product not yet in the record: append its SEPA details
                    _l(900);
                    set(_R_SEPA_BANK_ORG, Integer.valueOf(11), Integer.valueOf(-1), Integer.valueOf(0), get(_R_SEPA_BANK, 11L, 0, 0));
                    _l(901);
                    set(_R_SEPA_BANK_ORG, Integer.valueOf(15), Integer.valueOf(-1), Integer.valueOf(0), get(_R_SEPA_BANK, 15L, 0, 0));
                    _l(902);
                    set(_R_SEPA_BANK_ORG, Integer.valueOf(12), Integer.valueOf(-1), Integer.valueOf(0), get(_R_SEPA_BANK, 12L, 0, 0));
                    _l(903);
                    set(_R_SEPA_BANK_ORG, Integer.valueOf(13), Integer.valueOf(-1), Integer.valueOf(0), get(_R_SEPA_BANK, 13L, 0, 0));
                    _l(904);
                    set(_R_SEPA_BANK_ORG, Integer.valueOf(14), Integer.valueOf(-1), Integer.valueOf(0), get(_R_SEPA_BANK, 14L, 0, 0));
                    _l(905);
                    set(_R_SEPA_BANK_ORG, Integer.valueOf(16), Integer.valueOf(-1), Integer.valueOf(0), get(_R_SEPA_BANK, 16L, 0, 0));
                    _l(906);
                    set(_R_SEPA_BANK_ORG, Integer.valueOf(17), Integer.valueOf(-1), Integer.valueOf(0), get(_R_SEPA_BANK, 17L, 0, 0));
                    _l(907);
                    set(_R_SEPA_BANK_ORG, Integer.valueOf(18), Integer.valueOf(-1), Integer.valueOf(0), get(_R_SEPA_BANK, 18L, 0, 0));
                    _l(908);
                    set(_R_SEPA_BANK_ORG, Integer.valueOf(19), Integer.valueOf(-1), Integer.valueOf(0), get(_R_SEPA_BANK, 19L, 0, 0));
                    break;
                default:
                    break;
            }
            _l(909);
        } else {
            // A stored record with no products, including one not found at all, takes the incoming
            // fields 11 to 19 whole.
            _l(910);
            _l(911, 180);
            _Sys_PostGlobus = lbl_FORM_BANK_RECORD();
            if (_Sys_PostGlobus != - 1) {
                return _Sys_PostGlobus;
            }
        }
        _l(912);
        _l(914, 180);
        // Runs in both cases so the remaining fields are refreshed as well.
        _Sys_PostGlobus = lbl_ASSIGN_VALUES();
        if (_Sys_PostGlobus != - 1) {
            return _Sys_PostGlobus;
        }
        _l(916, 257);
        _Sys_ReturnTo = - 1;
        return - 1;
    }

    protected int lbl_FORM_BANK_RECORD() {
        // Replaces fields 11 to 19 of the stored record with the incoming ones, dropping any other
        // products it held.
        _l(921);
        set(_R_SEPA_BANK_ORG, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEPA_BANK, 11L, 0, 0));
        _l(922);
        set(_R_SEPA_BANK_ORG, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEPA_BANK, 15L, 0, 0));
        _l(923);
        set(_R_SEPA_BANK_ORG, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEPA_BANK, 12L, 0, 0));
        _l(924);
        set(_R_SEPA_BANK_ORG, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEPA_BANK, 13L, 0, 0));
        _l(925);
        set(_R_SEPA_BANK_ORG, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEPA_BANK, 14L, 0, 0));
        _l(926);
        set(_R_SEPA_BANK_ORG, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEPA_BANK, 16L, 0, 0));
        _l(927);
        set(_R_SEPA_BANK_ORG, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEPA_BANK, 17L, 0, 0));
        _l(928);
        set(_R_SEPA_BANK_ORG, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEPA_BANK, 18L, 0, 0));
        _l(929);
        set(_R_SEPA_BANK_ORG, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEPA_BANK, 19L, 0, 0));
        _l(931, 257);
        _Sys_ReturnTo = - 1;
        return - 1;
    }

    protected int lbl_CHECK_BANK_RECORD() {
        _l(936);
        if (boolVal(get(_R_SEPA_BANK_ORG, 11L, 0, 0))) {
            _l(937);
            set(_Y_PRODUCTS, get(_R_SEPA_BANK_ORG, 11L, 0, 0));
            _l(938);
            // Deleting the product's value from each of fields 11 to 19 keeps the remaining
            // products aligned by position; "I" then makes PROCESS_OFS_SEPA_BANK write the reduced
            // record instead of removing the "_FD" record.
            switch (LOCATE(get(_R_SEPA_BANK, 11L, 0, 0), _Y_PRODUCTS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PDT_POS, 1)) {
                case 0:
                    _l(939);
                    DEL(_R_SEPA_BANK_ORG, 11, _PDT_POS, 0);
                    _l(940);
                    DEL(_R_SEPA_BANK_ORG, 12, _PDT_POS, 0);
                    _l(941);
                    DEL(_R_SEPA_BANK_ORG, 14, _PDT_POS, 0);
                    _l(942);
                    DEL(_R_SEPA_BANK_ORG, 13, _PDT_POS, 0);
                    _l(943);
                    DEL(_R_SEPA_BANK_ORG, 15, _PDT_POS, 0);
                    _l(944);
                    DEL(_R_SEPA_BANK_ORG, 16, _PDT_POS, 0);
                    _l(945);
                    DEL(_R_SEPA_BANK_ORG, 17, _PDT_POS, 0);
                    _l(946);
                    DEL(_R_SEPA_BANK_ORG, 18, _PDT_POS, 0);
                    _l(947);
                    DEL(_R_SEPA_BANK_ORG, 19, _PDT_POS, 0);
                    _l(949);
                    set(_OFS_FUNCTION, "I");
                    break;
                // When the product is not found, the action stays as CHECK_STATUS set it.
                default:
                    break;
            }
            _l(950);
        }
        _l(951);
        _l(954, 257);
        _Sys_ReturnTo = - 1;
        return - 1;
    }

    protected int lbl_CHECK_STATUS() {
        _l(960);
        // "deleted" maps to "R" and the other four statuses to "I"; an unlisted status is cleared
        // and the action is left as it was.
        switch (LOCATE(_Y_SEPA_STATUS, _Y_ALL_STATUS, _STS_POS, 3)) {
            case 0:
                _l(961);
                if (boolVal(op_equal(_Y_SEPA_STATUS, "deleted"))) {
                    _l(962);
                    set(_OFS_FUNCTION, "R");
                } else {
                    _l(963);
                    _l(964);
                    set(_OFS_FUNCTION, "I");
                }
                _l(965);
                break;
            case 1:
                // Ignore an invalid status
                _l(966);
                _l(967);
                set(_Y_SEPA_STATUS, "");
                break;
            default:
                break;
        }
        _l(968);
        _l(970, 257);
        _Sys_ReturnTo = - 1;
        return - 1;
    }

    protected int lbl_ASSIGN_VALUES() {
        // Fields 1 and 3 to 9 overwrite the stored ones even when empty, and field 10 takes the
        // current file name.
        _l(976);
        set(_R_SEPA_BANK_ORG, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEPA_BANK, 1L, 0, 0));
        _l(977);
        set(_R_SEPA_BANK_ORG, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEPA_BANK, 3L, 0, 0));
        _l(978);
        set(_R_SEPA_BANK_ORG, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _Y_CURR_FILE);
        _l(979);
        set(_R_SEPA_BANK_ORG, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEPA_BANK, 4L, 0, 0));
        _l(980);
        set(_R_SEPA_BANK_ORG, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEPA_BANK, 5L, 0, 0));
        _l(981);
        set(_R_SEPA_BANK_ORG, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEPA_BANK, 6L, 0, 0));
        _l(982);
        set(_R_SEPA_BANK_ORG, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEPA_BANK, 7L, 0, 0));
        _l(983);
        set(_R_SEPA_BANK_ORG, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEPA_BANK, 8L, 0, 0));
        _l(984);
        set(_R_SEPA_BANK_ORG, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEPA_BANK, 9L, 0, 0));
        _l(986);
        // Field 2 is copied only when the incoming record has one, so a stored field 2 survives
        // entries that lack it; tab-separated lines never set it.
        if (boolVal(get(_R_SEPA_BANK, 2L, 0, 0))) {
            _l(987);
            set(_R_SEPA_BANK_ORG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEPA_BANK, 2L, 0, 0));
        }
        _l(988);
        _l(990, 257);
        _Sys_ReturnTo = - 1;
        return - 1;
    }

    protected int lbl_PROCESS_OFS_SEPA_BANK() {
        _l(995);
        // Writing needs action "I" and a non-empty stored record. For "R", the "_FD" record is
        // removed and counted only when READ_SEPA_BANK found it; otherwise nothing changes and the
        // success count stays below the record count.
        if (boolVal(op_and(_R_SEPA_BANK_ORG, op_equal(_OFS_FUNCTION, "I")))) {
            _l(996, 180);
            _Sys_PostGlobus = lbl_UPDATE_SEPA_BANK_LIVE();
            if (_Sys_PostGlobus != - 1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(997);
            _l(998);
            if (boolVal(op_and(op_equal(_OFS_FUNCTION, "R"), op_equal(_Y_FD_FLG, "YES")))) {
                _l(999);
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {_FN_SEPA_BANK,op_cat(_Y_SEPA_BANK_ID,"_FD")});
                } else {
                    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {_FN_SEPA_BANK,op_cat(_Y_SEPA_BANK_ID,"_FD")});
                }
                if (session.getStateSubroutineAfterCall() == - 3) {
                    return - 3;
                }
                _l(1000);
                set(_Y_SUCC_CNT, op_add(_Y_SUCC_CNT, 1L));
            }
            _l(1001);
        }
        _l(1002);
        _l(1004);
        // The id is printed whatever branch was taken.
        CRT(op_cat("PROCESSED--------", _Y_SEPA_BANK_ID));
        _l(1006, 257);
        _Sys_ReturnTo = - 1;
        return - 1;
    }

    protected int lbl_UPDATE_SEPA_BANK_LIVE() {
        _l(1012);
        // Field 26 is a counter: "3" becomes "4", and an empty or zero value becomes 1.
        if (boolVal(get(_R_SEPA_BANK_ORG, 26L, 0, 0))) {
            _l(1013);
            set(_R_SEPA_BANK_ORG, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_R_SEPA_BANK_ORG, 26L, 0, 0), 1L));
        } else {
            _l(1014);
            _l(1015);
            set(_R_SEPA_BANK_ORG, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
        }
        // Fields 27 and 29 both get TNO and OPERATOR joined by "_".
        _l(1016);
        // Update the user and audit fields
        _l(1018);
        set(_R_SEPA_BANK_ORG, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0), op_cat(_TNO, "_").concat(_OPERATOR));
        _l(1019);
        set(_R_SEPA_BANK_ORG, Integer.valueOf(29), Integer.valueOf(0), Integer.valueOf(0), op_cat(_TNO, "_").concat(_OPERATOR));
        _l(1021);
        set(_TIME_STAMP, TIMEDATE());
        _l(1022);
        set(_X, OCONV(Long.valueOf(DATE()), "D-"));
        // In the month-first form mm-dd-yyyy of the "D-" conversion, characters 9-10, 1-2 and 4-5
        // give year, month and day, and characters 1-2 and 4-5 of TIMEDATE give hours and minutes.
        _l(1023);
        // Date time stamp built as YYMMDDHHMM
        set(_X, op_cat(fGet(_X, Integer.valueOf(9), Integer.valueOf(2)), fGet(_X, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2))).concat(fGet(_TIME_STAMP, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_TIME_STAMP, Integer.valueOf(4), Integer.valueOf(2))));
        _l(1025);
        set(_R_SEPA_BANK_ORG, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0), _X);
        // Fields 30 and 31 take the company id and field 88 of the user record.
        _l(1026);
        set(_R_SEPA_BANK_ORG, Integer.valueOf(30), Integer.valueOf(0), Integer.valueOf(0), _ID_COMPANY);
        _l(1027);
        set(_R_SEPA_BANK_ORG, Integer.valueOf(31), Integer.valueOf(0), Integer.valueOf(0), get(_R_USER, 88L, 0, 0));
        // The whole bank file is selected to choose the write id: FIND's 0 branch writes under the
        // id with "_FD", while its 1 branch and an empty selection write under the plain id.
        _l(1029);
        set(_SEL_CMD, op_cat("SELECT ", _FN_SEPA_BANK));
        _l(1030);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD,_BNK_RECS,"",_REC_CNT,_SEL_ERR});
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD,_BNK_RECS,"",_REC_CNT,_SEL_ERR});
        }
        if (session.getStateSubroutineAfterCall() == - 3) {
            return - 3;
        }
        _l(1031);
        if (boolVal(_BNK_RECS)) {
            _l(1032);
            switch (FIND(_Y_SEPA_BANK_ID, _BNK_RECS, null, _POS, null, null, 3)) {
                case 0:
                    _l(1033);
                    set(_Y_BNK_ID, op_cat(_Y_SEPA_BANK_ID, "_FD"));
                    break;
                case 1:
                    _l(1034);
                    _l(1035);
                    set(_Y_BNK_ID, _Y_SEPA_BANK_ID);
                    break;
                default:
                    break;
            }
            _l(1036);
        } else {
            _l(1037);
            _l(1038);
            set(_Y_BNK_ID, _Y_SEPA_BANK_ID);
        }
        _l(1039);
        _l(1041);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_SEPA_BANK,_Y_BNK_ID,_R_SEPA_BANK_ORG});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_SEPA_BANK,_Y_BNK_ID,_R_SEPA_BANK_ORG});
        }
        if (session.getStateSubroutineAfterCall() == - 3) {
            return - 3;
        }
        // Every write counts as one success.
        _l(1043);
        set(_Y_SUCC_CNT, op_add(_Y_SUCC_CNT, 1L));
        _l(1045, 257);
        _Sys_ReturnTo = - 1;
        return - 1;
    }

    protected int lbl_CLEAR_BANK_VARS() {
        // The id is appended to the processed list before it is cleared below; an empty id is
        // appended as an empty value.
        _l(1050);
        set(_Y_PROCESSED_IDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_SEPA_BANK_ID);
        // Records and status are emptied so the next line or entry starts clean; the NAU record
        // and the action are not touched.
        _l(1052);
        set(_R_SEPA_BANK, "");
        set(_R_SEPA_BANK_OLD, "");
        set(_R_SEPA_BANK_ORG, "");
        _l(1053);
        set(_Y_SEPA_STATUS, "");
        set(_Y_SEPA_PRODUCT, "");
        set(_Y_SEPA_VERSION, "");
        _l(1054);
        set(_Y_SEPA_BANK_ID, "");
        _l(1056, 257);
        _Sys_ReturnTo = - 1;
        return - 1;
    }

	/**
	 * Every caller returns LABEL_STOP in turn, so the run ends in main without the cross-check or
	 * the time printout.
	 */
	protected int lbl_FINAL_END() {

		return LABEL_STOP;
	}

	/**
	 * Accepts exactly one argument, the file name. A NeedRestartException makes it signal the
	 * restart, clear the flag, recreate the variables and call again, repeating until a call ends
	 * without one.
	 */
	@Override
	public jVar invoke(Object... args) {

		if (args.length != 1)
			throw new RuntimeException(
					"Wrong number of arguments : SEPA.PROCESS.UPLOAD.DIRECTORY has 1 arguments ");

		// Retry the call for as long as the runtime asks for a restart
		while (true) {
			try {

				return invoke(args[0]);
			} catch (NeedRestartException e) {

				invokeRestart("SEPA_PROCESS_UPLOAD_DIRECTORY_cl", false,
						new jVar[] { _CUR_FILE });
				super.setNeedRestart(false);
				this.create();

			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime run = (jRunTime) session
				.getRuntimeCache("SEPA_PROCESS_UPLOAD_DIRECTORY_cl");

		if (run == null) {

			run = new SEPA_PROCESS_UPLOAD_DIRECTORY_cl();

		}
		((SEPA_PROCESS_UPLOAD_DIRECTORY_cl) run).init(session);
		return run;
	}

	/**
	 * Stores this instance as the session's cached one; when it is stored for the first time,
	 * later init calls reset the variables instead of creating new ones.
	 */
	public void stack(SEPA_PROCESS_UPLOAD_DIRECTORY_cl run) {

		boolean firstStack = session.setRuntimeCache(
				"SEPA_PROCESS_UPLOAD_DIRECTORY_cl", (jRunTime) run);

		if (firstStack) _NeedInitialise_ = false;
		
	}

	/**
	 * Stores the argument and runs main. A JBCCatchableException runs lbl_CATCH__ERROR; the
	 * original exception is kept for rethrowing only when that returns Integer.MIN_VALUE, and one
	 * thrown by the handler is kept instead.
	 */
	public jVar invoke(Object r_arg_CUR_FILE) {

		int i = 0;
		Exception expt = null;
		_CUR_FILE = toVarNoCache(r_arg_CUR_FILE);
		// The precision is saved because INSERT__I__COMMON changes it, and it is restored after
		// the run.
		int decp = session.getPrecision();

		invokeStart("SEPA_PROCESS_UPLOAD_DIRECTORY_cl", false,
				new jVar[] { _CUR_FILE });

		try {

			i = main();
		} catch (JBCCatchableException e) {

			try {
				int ret = lbl_CATCH__ERROR();
				if (ret == -0x80000000) {

					expt = e;
				}
			} catch (JBCCatchableException t) {

				expt = t;
			}
		}

		// A positive label from main runs through CB, which skips the call-stack check; any other
		// value goes to check.
		if (i > 0)
			CB(i);
		else
			check(i);

		// The variables are released and the instance is cached before any kept exception is
		// rethrown.
		this.release();

		invokeStop("SEPA_PROCESS_UPLOAD_DIRECTORY_cl", false,
				new jVar[] { _CUR_FILE });

		session.setPrecision(decp);

		stack(this);

		if (expt != null)
			throw (JBCCatchableException) expt;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEPA.PROCESS.UPLOAD.DIRECTORY";
	}

	public static String getBASICNameStatic() {
		return "SEPA.PROCESS.UPLOAD.DIRECTORY";
	}

	public int getNbLines() {
		return 741;
	}

	public static int getNbLinesStatic() {
		return 741;
	}

	/**
	 * Built once; each entry is a BASIC variable name with its kind in parentheses: jVar, long, or
	 * the named common and slot it is bound to.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[135];
			_varList_[0] = "ACT.CNT(jVar)";
			_varList_[1] = "ACT.LEV(jVar)";
			_varList_[2] = "ALLOWED.MSGS(Common:SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON:27)";
			_varList_[3] = "BNK.RECS(jVar)";
			_varList_[4] = "CNT.DEST(jVar)";
			_varList_[5] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[6] = "CUR.FILE(jVar)";
			_varList_[7] = "DATA.FOR.USE(jVar)";
			_varList_[8] = "DEL.CNT(jVar)";
			_varList_[9] = "EXE.CMD(jVar)";
			_varList_[10] = "F.SEPA.BANK(Common:SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON:0)";
			_varList_[11] = "F.SEPA.BANK.NAU(Common:SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON:3)";
			_varList_[12] = "F.SEPA.BIC.UPLOAD(Common:SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON:24)";
			_varList_[13] = "F.SEPA.FIELDS(Common:SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON:7)";
			_varList_[14] = "F.SEPA.LAYOUT(jVar)";
			_varList_[15] = "F.UNIFI.XML.MESSAGE(jVar)";
			_varList_[16] = "FIELD.AV(jVar)";
			_varList_[17] = "FIELD.NO(jVar)";
			_varList_[18] = "FILE.ERR(jVar)";
			_varList_[19] = "FILE.OK(jVar)";
			_varList_[20] = "FINAL.DIR.ORIG(Common:SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON:21)";
			_varList_[21] = "FL.DELIM.CNT(jVar)";
			_varList_[22] = "FL.EXTN(jVar)";
			_varList_[23] = "FLD.CNT(jVar)";
			_varList_[24] = "FMT.RTN(jVar)";
			_varList_[25] = "FN.ERROR.PATH(Common:SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON:19)";
			_varList_[26] = "FN.SAVE.PATH(Common:SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON:17)";
			_varList_[27] = "FN.SEPA.BANK(Common:SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON:1)";
			_varList_[28] = "FN.SEPA.BANK.NAU(Common:SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON:2)";
			_varList_[29] = "FN.SEPA.BIC.UPLOAD(Common:SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON:23)";
			_varList_[30] = "FN.SEPA.FIELDS(Common:SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON:6)";
			_varList_[31] = "FN.SEPA.LAYOUT(jVar)";
			_varList_[32] = "FN.UNIFI.XML.MESSAGE(jVar)";
			_varList_[33] = "FULL.TAG.PATH(jVar)";
			_varList_[34] = "GRP.TAG.POS(jVar)";
			_varList_[35] = "HDR.EXIST(jVar)";
			_varList_[36] = "I(long)";
			_varList_[37] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[38] = "IRO(jVar)";
			_varList_[39] = "LAY.ERR(jVar)";
			_varList_[40] = "LAY.LST(jVar)";
			_varList_[41] = "LAY.POS(jVar)";
			_varList_[42] = "LAYOUT.FIELDS(jVar)";
			_varList_[43] = "LINE(jVar)";
			_varList_[44] = "LINE.CNT(jVar)";
			_varList_[45] = "LN.CNT(jVar)";
			_varList_[46] = "LN.NO(jVar)";
			_varList_[47] = "LOG.LEVEL(jVar)";
			_varList_[48] = "MSG.ID(jVar)";
			_varList_[49] = "MSG.POS(jVar)";
			_varList_[50] = "MULTI.TAG.CNT(jVar)";
			_varList_[51] = "NO.LAY(jVar)";
			_varList_[52] = "NO.OF.TAGS(long)";
			_varList_[53] = "NXT.LEVEL(jVar)";
			_varList_[54] = "OFS.FUNCTION(jVar)";
			_varList_[55] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[56] = "PARTY.TYPE(jVar)";
			_varList_[57] = "PASSED.CHAR(jVar)";
			_varList_[58] = "PASSED.NO(jVar)";
			_varList_[59] = "PDT.POS(jVar)";
			_varList_[60] = "POS(jVar)";
			_varList_[61] = "PREV.LEVEL(jVar)";
			_varList_[62] = "PROC.FLAG(jVar)";
			_varList_[63] = "R.FILE(jVar)";
			_varList_[64] = "R.FILE.BACKUP(jVar)";
			_varList_[65] = "R.GRP.HEADER.REC(jVar)";
			_varList_[66] = "R.RICH.ENTRY.REC(jVar)";
			_varList_[67] = "R.SEPA.BANK(Common:SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON:11)";
			_varList_[68] = "R.SEPA.BANK.NAU(jVar)";
			_varList_[69] = "R.SEPA.BANK.OLD(jVar)";
			_varList_[70] = "R.SEPA.BANK.ORG(jVar)";
			_varList_[71] = "R.SEPA.DELTA.REC(jVar)";
			_varList_[72] = "R.SEPA.FIELDS(jVar)";
			_varList_[73] = "R.SEPA.LAYOUT(jVar)";
			_varList_[74] = "R.STANDARD.SELECTION(Common:SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON:10)";
			_varList_[75] = "R.TAG.DATA(jVar)";
			_varList_[76] = "R.UNIFI.XML.MESSAGE(jVar)";
			_varList_[77] = "R.USER(Common:GLOBUS1:0)";
			_varList_[78] = "REC.CNT(jVar)";
			_varList_[79] = "RICH.TAG.POS(jVar)";
			_varList_[80] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[81] = "SAVE.COMI(jVar)";
			_varList_[82] = "SDD.TYPE(jVar)";
			_varList_[83] = "SEL.CMD(jVar)";
			_varList_[84] = "SEL.DELTA.CMD(jVar)";
			_varList_[85] = "SEL.ERR(jVar)";
			_varList_[86] = "SEP.ERR(jVar)";
			_varList_[87] = "SEP.ID(jVar)";
			_varList_[88] = "SERVICE.TYPE(jVar)";
			_varList_[89] = "SS.POS(jVar)";
			_varList_[90] = "STS.POS(jVar)";
			_varList_[91] = "TAG.CNT(jVar)";
			_varList_[92] = "TAG.POS(jVar)";
			_varList_[93] = "TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";
			_varList_[94] = "TMP.STATUS(jVar)";
			_varList_[95] = "TNO(Common:THE.GLOBUS.COMMON:86)";
			_varList_[96] = "UNIFI.MSG.ERR(jVar)";
			_varList_[97] = "X(jVar)";
			_varList_[98] = "Y.ALL.STATUS(jVar)";
			_varList_[99] = "Y.APPL(jVar)";
			_varList_[100] = "Y.BNK.ID(jVar)";
			_varList_[101] = "Y.CURR.FILE(jVar)";
			_varList_[102] = "Y.DEL.RECS(jVar)";
			_varList_[103] = "Y.ERR(jVar)";
			_varList_[104] = "Y.ERR.FLG(long)";
			_varList_[105] = "Y.FD.FLG(jVar)";
			_varList_[106] = "Y.FL.NAME(jVar)";
			_varList_[107] = "Y.FULLTABLE(Common:SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON:15)";
			_varList_[108] = "Y.GOOD.XML.LINES(jVar)";
			_varList_[109] = "Y.GRP.TAG.PATH(jVar)";
			_varList_[110] = "Y.GRPHDR(jVar)";
			_varList_[111] = "Y.HDR.CNT(jVar)";
			_varList_[112] = "Y.HEADERS(jVar)";
			_varList_[113] = "Y.LAY.TAG.ID(jVar)";
			_varList_[114] = "Y.LAYOUT(jVar)";
			_varList_[115] = "Y.PROCESSED.IDS(jVar)";
			_varList_[116] = "Y.PRODUCTS(jVar)";
			_varList_[117] = "Y.REC.CNT(jVar)";
			_varList_[118] = "Y.RICH.ENTRY(jVar)";
			_varList_[119] = "Y.RICH.TAG.PATH(jVar)";
			_varList_[120] = "Y.SEPA.BANK.ID(Common:SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON:12)";
			_varList_[121] = "Y.SEPA.FIELD(jVar)";
			_varList_[122] = "Y.SEPA.FIELDS.ID(jVar)";
			_varList_[123] = "Y.SEPA.PRODUCT(Common:SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON:14)";
			_varList_[124] = "Y.SEPA.STATUS(Common:SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON:16)";
			_varList_[125] = "Y.SEPA.VERSION(Common:SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON:13)";
			_varList_[126] = "Y.SEQ.TAG.ID(jVar)";
			_varList_[127] = "Y.SEQ.TAG.PATH(jVar)";
			_varList_[128] = "Y.SUCC.CNT(jVar)";
			_varList_[129] = "Y.TAB.CHAR(jVar)";
			_varList_[130] = "Y.TAG.PATH(jVar)";
			_varList_[131] = "Y.TEMP.DATA(jVar)";
			_varList_[132] = "Y.XL.NAME(jVar)";
			_varList_[133] = "Y.XML.LINE(jVar)";
			_varList_[134] = "YR.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any "(type)" suffix, converts the BASIC name to a field name and looks it up in this
	 * class, then in the superclass. long fields print as numbers and all others are read as jVar
	 * in external form; any failure, including an unknown name, gives "N/A".
	 */
	public String getVarValue(String varName) {

		int paran = varName.lastIndexOf("(");
		String vartype = "jVar";

		if (paran > 0) {
			varName.substring(paran + 1, varName.length() - 1);
			varName = varName.substring(0, paran);
		}

		String name = jSystem.convertNameVar(varName);

		try {
			Field field = null;
			Class thi = this.getClass();

			try {
				field = thi.getDeclaredField(name);
				vartype = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(name);
				vartype = field.getType().getName();
			}

			if (vartype.equals("long")) {

				return String.valueOf(((Long) field.get(this)).longValue());

			} else
				 if (vartype.equals("String")) {
			
				return (String) field.get(this);
			
			} else
				if (!vartype.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();

			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e1) {}

			try {
				return (String) field.get(this);
			} catch (Exception e5) {
			}

			try {
				return String.valueOf(((Long) field.get(this)).longValue());
			} catch (Exception e5) {
			}

		} catch (Exception e) {
			
		}

		return "N/A";
	}

	/**
	 * The suffix picks the conversion: "long" parses the text, "String" sets it directly, and
	 * anything else sets the existing jVar in place, which for a common-bound field changes the
	 * shared common value. Any failure, such as a bad number or an unknown name, returns "!
	 * Failure !".
	 */
	public String setVarValue(String varName, String value) {

		int paran = varName.lastIndexOf("(");
		String vartype = "jVar";

		if (paran > 0) {
			vartype = varName.substring(paran + 1, varName.length() - 1);
			varName = varName.substring(0, paran);
		}

		String name = jSystem.convertNameVar(varName);
		Field field = null;
		Class<? extends Object> thi = this.getClass();

		try {

			try {

				field = thi.getDeclaredField(name);

			} catch (NoSuchFieldException e) {

				field = this.getClass().getSuperclass().getDeclaredField(name);

			}

			if (vartype.equals("long")) {

				long l = Long.parseLong(value);
				field.setLong(this, l);

				return value;

			} else
				if (vartype.equals("String")) {

				field.set(this, value);

				return value;

			} else {

				jVar aj = (jVar) field.get(this);

				aj.set(value);

				return value;
			}

		} catch (Exception e) {

			return "! Failure !";

		}

	}

	/**
	 * Unit tests use the CHARX stub, otherwise the CHARX routine is called.
	 */
	protected jVar fCHARX(Object varparam) {

		if (session.isUnitTest()) {
			return session.findStub("CHARX").invoke(varparam);
		}

		return CHARX_cl.INSTANCE(session).invoke(varparam);
	}

	/**
	 * This insert and the other empty ones only return 0; main still calls each one in its fixed
	 * order.
	 */
	public int INSERT__I__F_STANDARD_SELECTION() {
		return 0;
	}

	public int INSERT__I__F_SEPA_HEADER() {
		return 0;
	}

	public int INSERT__I__F_SEPA_FIELDS() {
		return 0;
	}

	public int INSERT__I__F_SEPA_LAYOUT() {
		return 0;
	}

	protected int lbl_COPY_DELETE_FILE() {

		//COPY
		_l(1062);
		set(_EXE_CMD, "");

		_l(1064);
		// A non-zero log level copies the original content to the error path and zero copies it to
		// the save path; each copy is skipped when its path is empty.
		if (boolVal(_LOG_LEVEL)) {

			_l(1065);
			if (boolVal(_FN_ERROR_PATH)) {
				
				_l(1066);
				if (session.isUnitTest()) {
					
					session.findStub("F.WRITE").invoke(_FN_ERROR_PATH
							,_Y_CURR_FILE 
							,_R_FILE_BACKUP 
							);
				} else {
					F_WRITE_cl.INSTANCE(session).invoke(_FN_ERROR_PATH
							,_Y_CURR_FILE 
							,_R_FILE_BACKUP 
							);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				
			}
			_l(1067);

		} else {

			_l(1068);
			_l(1069);
			if (boolVal(_FN_SAVE_PATH)) {

				_l(1070);
				if (session.isUnitTest()) {
					
					session.findStub("F.WRITE").invoke(_FN_SAVE_PATH
							,_Y_CURR_FILE 
							,_R_FILE_BACKUP 
							);
				} else {
					F_WRITE_cl.INSTANCE(session).invoke(_FN_SAVE_PATH
							,_Y_CURR_FILE 
							,_R_FILE_BACKUP 
							);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				
			}
			_l(1071);
		}
		_l(1072);

		_l(1074);
		// With a final directory set, the original content is also written there whatever the log
		// level.
		if (boolVal(_FINAL_DIR_ORIG)) {

			_l(1075);
			if (session.isUnitTest()) {
				
				session.findStub("F.WRITE").invoke(_FINAL_DIR_ORIG
						,_Y_CURR_FILE 
						,_R_FILE_BACKUP 
						);
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(_FINAL_DIR_ORIG
						,_Y_CURR_FILE 
						,_R_FILE_BACKUP 
						);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(1076);
		//DELETE
		_l(1078);
		// The removal comes after every copy, so the content is written out before it leaves the
		// upload file.
		if (session.isUnitTest()) {
			
			session.findStub("F.DELETE").invoke(_FN_SEPA_BIC_UPLOAD
					,_Y_CURR_FILE 
					);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(_FN_SEPA_BIC_UPLOAD
					,_Y_CURR_FILE 
					);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		_l(1080);
		// A non-empty error, which only the file name checks set, is printed.
		if (boolVal(_Y_ERR)) {

			_l(1081);
			CRT(op_cat("Uploading Failed... ",_Y_ERR));

		}
		_l(1082);
		_l(1084, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Creates the variables the first time and resets them on a cached instance.
	 */
	@Override
	public void init(jSession objSession)
	{
		super.init(objSession);

		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Binds each field to its slot of the program's named common only while still null, so the
	 * binding happens once per instance and the values are shared with any other routine using the
	 * same common; each index must match that common's layout.
	 */
	public int INSERT__I__SEPA_PROCESS_UPLOAD_DIRECTORY_COMMON()
	{
		if (_F_SEPA_BANK == null)
		{
			_F_SEPA_BANK = session.getCommonNamed("SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON",0,"F.SEPA.BANK");
		}
		if (_FN_SEPA_BANK == null)
		{
			_FN_SEPA_BANK = session.getCommonNamed("SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON",1,"FN.SEPA.BANK");
		}
		if (_FN_SEPA_BANK_NAU == null)
		{
			_FN_SEPA_BANK_NAU = session.getCommonNamed("SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON",2,"FN.SEPA.BANK.NAU");
		}
		if (_F_SEPA_BANK_NAU == null)
		{
			_F_SEPA_BANK_NAU = session.getCommonNamed("SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON",3,"F.SEPA.BANK.NAU");
		}
		if (_FN_SEPA_FIELDS == null)
		{
			_FN_SEPA_FIELDS = session.getCommonNamed("SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON",6,"FN.SEPA.FIELDS");
		}
		if (_F_SEPA_FIELDS == null)
		{
			_F_SEPA_FIELDS = session.getCommonNamed("SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON",7,"F.SEPA.FIELDS");
		}
		if (_R_STANDARD_SELECTION == null)
		{
			_R_STANDARD_SELECTION = session.getCommonNamed("SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON",10,"R.STANDARD.SELECTION");
		}
		if (_R_SEPA_BANK == null)
		{
			_R_SEPA_BANK = session.getCommonNamed("SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON",11,"R.SEPA.BANK");
		}
		if (_Y_SEPA_BANK_ID == null)
		{
			_Y_SEPA_BANK_ID = session.getCommonNamed("SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON",12,"Y.SEPA.BANK.ID");
		}
		if (_Y_SEPA_VERSION == null)
		{
			_Y_SEPA_VERSION = session.getCommonNamed("SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON",13,"Y.SEPA.VERSION");
		}
		if (_Y_SEPA_PRODUCT == null)
		{
			_Y_SEPA_PRODUCT = session.getCommonNamed("SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON",14,"Y.SEPA.PRODUCT");
		}
		if (_Y_FULLTABLE == null)
		{
			_Y_FULLTABLE = session.getCommonNamed("SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON",15,"Y.FULLTABLE");
		}
		if (_Y_SEPA_STATUS == null)
		{
			_Y_SEPA_STATUS = session.getCommonNamed("SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON",16,"Y.SEPA.STATUS");
		}
		if (_FN_SAVE_PATH == null)
		{
			_FN_SAVE_PATH = session.getCommonNamed("SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON",17,"FN.SAVE.PATH");
		}
		if (_FN_ERROR_PATH == null)
		{
			_FN_ERROR_PATH = session.getCommonNamed("SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON",19,"FN.ERROR.PATH");
		}
		if (_FINAL_DIR_ORIG == null)
		{
			_FINAL_DIR_ORIG = session.getCommonNamed("SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON",21,"FINAL.DIR.ORIG");
		}
		if (_FN_SEPA_BIC_UPLOAD == null)
		{
			_FN_SEPA_BIC_UPLOAD = session.getCommonNamed("SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON",23,"FN.SEPA.BIC.UPLOAD");
		}
		if (_F_SEPA_BIC_UPLOAD == null)
		{
			_F_SEPA_BIC_UPLOAD = session.getCommonNamed("SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON",24,"F.SEPA.BIC.UPLOAD");
		}
		if (_ALLOWED_MSGS == null)
		{
			_ALLOWED_MSGS = session.getCommonNamed("SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON",27,"ALLOWED.MSGS");
		}
		return 0;
	}

	public int INSERT__I__F_SEPA_BANK()
	{
		return 0;
	}

	/**
	 * Binds the global commons once, clears PASSED.NO and PASSED.CHAR on every call, and sets
	 * precision 13 when RUNNING.IN.JBASE is true, otherwise 6.
	 */
	public int INSERT__I__COMMON()
	{
		if (_COMI == null)
		{
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		if (_ID_COMPANY == null)
		{
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		}
		if (_OPERATOR == null)
		{
			_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
		}
		if (_TIME_STAMP == null)
		{
			_TIME_STAMP = session.getCommonNamed("THE.GLOBUS.COMMON",85,"TIME.STAMP");
		}
		if (_TNO == null)
		{
			_TNO = session.getCommonNamed("THE.GLOBUS.COMMON",86,"TNO");
		}
		if (_R_USER == null)
		{
			_R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_USER()
	{
		return 0;
	}

	public int INSERT__I__F_UNIFI_XML_MESSAGE()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * Returns the held component, else the one in the session cache, else creates one and puts it
	 * in the cache.
	 */
	private component_EP_InwardProcess_20_cl getEP_InwardProcess()
	{
		if(null != EP_InwardProcess)
		{
			return EP_InwardProcess;
		}

		EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().getComponentCache("EP.InwardProcess");
		if(null == EP_InwardProcess)
		{
			EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(getSession()));
		}

		return EP_InwardProcess;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];

			_componentList_[0] = "EP.InwardProcess";
		}
		return _componentList_;
	}

	/**
	 * Makes a new jVar for each local variable; the common-bound fields and the argument are not
	 * created here but come from the inserts and from invoke.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_NO_OF_TAGS = 0;
		_STS_POS = jVarFactory.get();
		_SEP_ERR = jVarFactory.get();
		_LINE_CNT = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_R_SEPA_FIELDS = jVarFactory.get();
		_PREV_LEVEL = jVarFactory.get();
		_RICH_TAG_POS = jVarFactory.get();
		_PARTY_TYPE = jVarFactory.get();
		_TMP_STATUS = jVarFactory.get();
		_FILE_ERR = jVarFactory.get();
		_LAY_LST = jVarFactory.get();
		_NO_LAY = jVarFactory.get();
		_IRO = jVarFactory.get();
		_SDD_TYPE = jVarFactory.get();
		_SERVICE_TYPE = jVarFactory.get();
		_Y_SEPA_FIELDS_ID = jVarFactory.get();
		_Y_FL_NAME = jVarFactory.get();
		_OFS_FUNCTION = jVarFactory.get();
		_PDT_POS = jVarFactory.get();
		_TAG_POS = jVarFactory.get();
		_Y_SUCC_CNT = jVarFactory.get();
		_Y_SEPA_FIELD = jVarFactory.get();
		_YR_ID = jVarFactory.get();
		_LN_CNT = jVarFactory.get();
		_MSG_ID = jVarFactory.get();
		_Y_APPL = jVarFactory.get();
		_DEL_CNT = jVarFactory.get();
		_LAY_POS = jVarFactory.get();
		_LN_NO = jVarFactory.get();
		_BNK_RECS = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_FIELD_AV = jVarFactory.get();
		_Y_ALL_STATUS = jVarFactory.get();
		_GRP_TAG_POS = jVarFactory.get();
		_Y_FD_FLG = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_Y_GRP_TAG_PATH = jVarFactory.get();
		_Y_CURR_FILE = jVarFactory.get();
		_R_GRP_HEADER_REC = jVarFactory.get();
		_Y_LAY_TAG_ID = jVarFactory.get();
		_Y_PROCESSED_IDS = jVarFactory.get();
		_Y_RICH_ENTRY = jVarFactory.get();
		_LINE = jVarFactory.get();
		_Y_GRPHDR = jVarFactory.get();
		_Y_SEQ_TAG_PATH = jVarFactory.get();
		_Y_TAB_CHAR = jVarFactory.get();
		_R_SEPA_BANK_NAU = jVarFactory.get();
		_FN_SEPA_LAYOUT = jVarFactory.get();
		_Y_XML_LINE = jVarFactory.get();
		_POS = jVarFactory.get();
		_HDR_EXIST = jVarFactory.get();
		_Y_PRODUCTS = jVarFactory.get();
		_R_SEPA_LAYOUT = jVarFactory.get();
		_R_FILE_BACKUP = jVarFactory.get();
		_CNT_DEST = jVarFactory.get();
		_TAG_CNT = jVarFactory.get();
		_Y_HEADERS = jVarFactory.get();
		_R_SEPA_BANK_ORG = jVarFactory.get();
		_MSG_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SS_POS = jVarFactory.get();
		_FN_UNIFI_XML_MESSAGE = jVarFactory.get();
		_LOG_LEVEL = jVarFactory.get();
		_R_SEPA_DELTA_REC = jVarFactory.get();
		_ACT_CNT = jVarFactory.get();
		_Y_TEMP_DATA = jVarFactory.get();
		_NXT_LEVEL = jVarFactory.get();
		_R_UNIFI_XML_MESSAGE = jVarFactory.get();
		_Y_HDR_CNT = jVarFactory.get();
		_FL_EXTN = jVarFactory.get();
		_SEL_DELTA_CMD = jVarFactory.get();
		_Y_REC_CNT = jVarFactory.get();
		_UNIFI_MSG_ERR = jVarFactory.get();
		_ACT_LEV = jVarFactory.get();
		_LAYOUT_FIELDS = jVarFactory.get();
		_EXE_CMD = jVarFactory.get();
		_Y_SEQ_TAG_ID = jVarFactory.get();
		_REC_CNT = jVarFactory.get();
		_Y_RICH_TAG_PATH = jVarFactory.get();
		_FMT_RTN = jVarFactory.get();
		_F_SEPA_LAYOUT = jVarFactory.get();
		_MULTI_TAG_CNT = jVarFactory.get();
		_R_SEPA_BANK_OLD = jVarFactory.get();
		_FIELD_NO = jVarFactory.get();
		_SEP_ID = jVarFactory.get();
		_Y_TAG_PATH = jVarFactory.get();
		_FILE_OK = jVarFactory.get();
		_FL_DELIM_CNT = jVarFactory.get();
		_DATA_FOR_USE = jVarFactory.get();
		_Y_DEL_RECS = jVarFactory.get();
		_Y_LAYOUT = jVarFactory.get();
		_X = jVarFactory.get();
		_Y_ERR_FLG = 0;
		_I = 0;
		_F_UNIFI_XML_MESSAGE = jVarFactory.get();
		_LAY_ERR = jVarFactory.get();
		_R_TAG_DATA = jVarFactory.get();
		_Y_GOOD_XML_LINES = jVarFactory.get();
		_FULL_TAG_PATH = jVarFactory.get();
		_PROC_FLAG = jVarFactory.get();
		_Y_XL_NAME = jVarFactory.get();
		_R_RICH_ENTRY_REC = jVarFactory.get();
		_R_FILE = jVarFactory.get();
		_FLD_CNT = jVarFactory.get();
		_Y_BNK_ID = jVarFactory.get();
	}

	/**
	 * Clears the same variables as create, in place and keeping the objects, for a cached
	 * instance.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_NO_OF_TAGS = 0;
		_STS_POS.reset();
		_SEP_ERR.reset();
		_LINE_CNT.reset();
		_SEL_CMD.reset();
		_R_SEPA_FIELDS.reset();
		_PREV_LEVEL.reset();
		_RICH_TAG_POS.reset();
		_PARTY_TYPE.reset();
		_TMP_STATUS.reset();
		_FILE_ERR.reset();
		_LAY_LST.reset();
		_NO_LAY.reset();
		_IRO.reset();
		_SDD_TYPE.reset();
		_SERVICE_TYPE.reset();
		_Y_SEPA_FIELDS_ID.reset();
		_Y_FL_NAME.reset();
		_OFS_FUNCTION.reset();
		_PDT_POS.reset();
		_TAG_POS.reset();
		_Y_SUCC_CNT.reset();
		_Y_SEPA_FIELD.reset();
		_YR_ID.reset();
		_LN_CNT.reset();
		_MSG_ID.reset();
		_Y_APPL.reset();
		_DEL_CNT.reset();
		_LAY_POS.reset();
		_LN_NO.reset();
		_BNK_RECS.reset();
		_Y_ERR.reset();
		_FIELD_AV.reset();
		_Y_ALL_STATUS.reset();
		_GRP_TAG_POS.reset();
		_Y_FD_FLG.reset();
		_SAVE_COMI.reset();
		_SEL_ERR.reset();
		_Y_GRP_TAG_PATH.reset();
		_Y_CURR_FILE.reset();
		_R_GRP_HEADER_REC.reset();
		_Y_LAY_TAG_ID.reset();
		_Y_PROCESSED_IDS.reset();
		_Y_RICH_ENTRY.reset();
		_LINE.reset();
		_Y_GRPHDR.reset();
		_Y_SEQ_TAG_PATH.reset();
		_Y_TAB_CHAR.reset();
		_R_SEPA_BANK_NAU.reset();
		_FN_SEPA_LAYOUT.reset();
		_Y_XML_LINE.reset();
		_POS.reset();
		_HDR_EXIST.reset();
		_Y_PRODUCTS.reset();
		_R_SEPA_LAYOUT.reset();
		_R_FILE_BACKUP.reset();
		_CNT_DEST.reset();
		_TAG_CNT.reset();
		_Y_HEADERS.reset();
		_R_SEPA_BANK_ORG.reset();
		_MSG_POS.reset();
		_PASSED_NO.reset();
		_SS_POS.reset();
		_FN_UNIFI_XML_MESSAGE.reset();
		_LOG_LEVEL.reset();
		_R_SEPA_DELTA_REC.reset();
		_ACT_CNT.reset();
		_Y_TEMP_DATA.reset();
		_NXT_LEVEL.reset();
		_R_UNIFI_XML_MESSAGE.reset();
		_Y_HDR_CNT.reset();
		_FL_EXTN.reset();
		_SEL_DELTA_CMD.reset();
		_Y_REC_CNT.reset();
		_UNIFI_MSG_ERR.reset();
		_ACT_LEV.reset();
		_LAYOUT_FIELDS.reset();
		_EXE_CMD.reset();
		_Y_SEQ_TAG_ID.reset();
		_REC_CNT.reset();
		_Y_RICH_TAG_PATH.reset();
		_FMT_RTN.reset();
		_F_SEPA_LAYOUT.reset();
		_MULTI_TAG_CNT.reset();
		_R_SEPA_BANK_OLD.reset();
		_FIELD_NO.reset();
		_SEP_ID.reset();
		_Y_TAG_PATH.reset();
		_FILE_OK.reset();
		_FL_DELIM_CNT.reset();
		_DATA_FOR_USE.reset();
		_Y_DEL_RECS.reset();
		_Y_LAYOUT.reset();
		_X.reset();
		_Y_ERR_FLG = 0;
		_I = 0;
		_F_UNIFI_XML_MESSAGE.reset();
		_LAY_ERR.reset();
		_R_TAG_DATA.reset();
		_Y_GOOD_XML_LINES.reset();
		_FULL_TAG_PATH.reset();
		_PROC_FLAG.reset();
		_Y_XL_NAME.reset();
		_R_RICH_ENTRY_REC.reset();
		_R_FILE.reset();
		_FLD_CNT.reset();
		_Y_BNK_ID.reset();
	}
	
    /**
     * Clears every local variable and the argument in place and zeroes the long counters.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
    	 this._PASSED_CHAR.CLEAR();

this. _NO_OF_TAGS=0;

this. _STS_POS.CLEAR();

this. _SEP_ERR.CLEAR();

this. _LINE_CNT.CLEAR();

this. _SEL_CMD.CLEAR();

this. _R_SEPA_FIELDS.CLEAR();

this. _PREV_LEVEL.CLEAR();

this. _RICH_TAG_POS.CLEAR();

this. _PARTY_TYPE.CLEAR();

this. _TMP_STATUS.CLEAR();

this. _FILE_ERR.CLEAR();

this. _LAY_LST.CLEAR();

this. _NO_LAY.CLEAR();

this. _IRO.CLEAR();

this. _SDD_TYPE.CLEAR();

this. _SERVICE_TYPE.CLEAR();

this. _Y_SEPA_FIELDS_ID.CLEAR();

this. _Y_FL_NAME.CLEAR();

this. _OFS_FUNCTION.CLEAR();

this. _PDT_POS.CLEAR();

this. _TAG_POS.CLEAR();

this. _Y_SUCC_CNT.CLEAR();

this. _Y_SEPA_FIELD.CLEAR();

this. _YR_ID.CLEAR();

this. _LN_CNT.CLEAR();

this. _MSG_ID.CLEAR();

this. _Y_APPL.CLEAR();

this. _DEL_CNT.CLEAR();

this. _LAY_POS.CLEAR();

this. _LN_NO.CLEAR();

this. _BNK_RECS.CLEAR();

this. _Y_ERR.CLEAR();

this. _FIELD_AV.CLEAR();

this. _Y_ALL_STATUS.CLEAR();

this. _GRP_TAG_POS.CLEAR();

this. _Y_FD_FLG.CLEAR();

this. _SAVE_COMI.CLEAR();

this. _SEL_ERR.CLEAR();

this. _Y_GRP_TAG_PATH.CLEAR();

this. _Y_CURR_FILE.CLEAR();

this. _R_GRP_HEADER_REC.CLEAR();

this. _Y_LAY_TAG_ID.CLEAR();

this. _Y_PROCESSED_IDS.CLEAR();

this. _Y_RICH_ENTRY.CLEAR();

this. _LINE.CLEAR();

this. _Y_GRPHDR.CLEAR();

this. _Y_SEQ_TAG_PATH.CLEAR();

this. _Y_TAB_CHAR.CLEAR();

this. _R_SEPA_BANK_NAU.CLEAR();

this. _CUR_FILE.CLEAR();

this. _FN_SEPA_LAYOUT.CLEAR();

this. _Y_XML_LINE.CLEAR();

this. _POS.CLEAR();

this. _HDR_EXIST.CLEAR();

this. _Y_PRODUCTS.CLEAR();

this. _R_SEPA_LAYOUT.CLEAR();

this. _R_FILE_BACKUP.CLEAR();

this. _CNT_DEST.CLEAR();

this. _TAG_CNT.CLEAR();

this. _Y_HEADERS.CLEAR();

this. _R_SEPA_BANK_ORG.CLEAR();

this. _MSG_POS.CLEAR();

this. _PASSED_NO.CLEAR();

this. _SS_POS.CLEAR();

this. _FN_UNIFI_XML_MESSAGE.CLEAR();

this. _LOG_LEVEL.CLEAR();

this. _R_SEPA_DELTA_REC.CLEAR();

this. _ACT_CNT.CLEAR();

this. _Y_TEMP_DATA.CLEAR();

this. _NXT_LEVEL.CLEAR();

this. _R_UNIFI_XML_MESSAGE.CLEAR();

this. _Y_HDR_CNT.CLEAR();

this. _FL_EXTN.CLEAR();

this. _SEL_DELTA_CMD.CLEAR();

this. _Y_REC_CNT.CLEAR();

this. _UNIFI_MSG_ERR.CLEAR();

this. _ACT_LEV.CLEAR();

this. _LAYOUT_FIELDS.CLEAR();

this. _EXE_CMD.CLEAR();

this. _Y_SEQ_TAG_ID.CLEAR();

this. _REC_CNT.CLEAR();

this. _Y_RICH_TAG_PATH.CLEAR();

this. _FMT_RTN.CLEAR();

this. _F_SEPA_LAYOUT.CLEAR();

this. _MULTI_TAG_CNT.CLEAR();

this. _R_SEPA_BANK_OLD.CLEAR();

this. _FIELD_NO.CLEAR();

this. _SEP_ID.CLEAR();

this. _Y_TAG_PATH.CLEAR();

this. _FILE_OK.CLEAR();

this. _FL_DELIM_CNT.CLEAR();

this. _DATA_FOR_USE.CLEAR();

this. _Y_DEL_RECS.CLEAR();

this. _Y_LAYOUT.CLEAR();

this. _X.CLEAR();

this. _Y_ERR_FLG=0;

this. _I=0;

this. _F_UNIFI_XML_MESSAGE.CLEAR();

this. _LAY_ERR.CLEAR();

this. _R_TAG_DATA.CLEAR();

this. _Y_GOOD_XML_LINES.CLEAR();

this. _FULL_TAG_PATH.CLEAR();

this. _PROC_FLAG.CLEAR();

this. _Y_XL_NAME.CLEAR();

this. _R_RICH_ENTRY_REC.CLEAR();

this. _R_FILE.CLEAR();

this. _FLD_CNT.CLEAR();

this. _Y_BNK_ID.CLEAR();

    }
    
    
/**
 * Releases every local variable; invoke calls this after main has finished and before caching the
 * instance.
 */
public void release()
{
    this._PASSED_CHAR.release();

this. _NO_OF_TAGS=0;

this. _STS_POS.release();

this. _SEP_ERR.release();

this. _LINE_CNT.release();

this. _SEL_CMD.release();

this. _R_SEPA_FIELDS.release();

this. _PREV_LEVEL.release();

this. _RICH_TAG_POS.release();

this. _PARTY_TYPE.release();

this. _TMP_STATUS.release();

this. _FILE_ERR.release();

this. _LAY_LST.release();

this. _NO_LAY.release();

this. _IRO.release();

this. _SDD_TYPE.release();

this. _SERVICE_TYPE.release();

this. _Y_SEPA_FIELDS_ID.release();

this. _Y_FL_NAME.release();

this. _OFS_FUNCTION.release();

this. _PDT_POS.release();

this. _TAG_POS.release();

this. _Y_SUCC_CNT.release();

this. _Y_SEPA_FIELD.release();

this. _YR_ID.release();

this. _LN_CNT.release();

this. _MSG_ID.release();

this. _Y_APPL.release();

this. _DEL_CNT.release();

this. _LAY_POS.release();

this. _LN_NO.release();

this. _BNK_RECS.release();

this. _Y_ERR.release();

this. _FIELD_AV.release();

this. _Y_ALL_STATUS.release();

this. _GRP_TAG_POS.release();

this. _Y_FD_FLG.release();

this. _SAVE_COMI.release();

this. _SEL_ERR.release();

this. _Y_GRP_TAG_PATH.release();

this. _Y_CURR_FILE.release();

this. _R_GRP_HEADER_REC.release();

this. _Y_LAY_TAG_ID.release();

this. _Y_PROCESSED_IDS.release();

this. _Y_RICH_ENTRY.release();

this. _LINE.release();

this. _Y_GRPHDR.release();

this. _Y_SEQ_TAG_PATH.release();

this. _Y_TAB_CHAR.release();

this. _R_SEPA_BANK_NAU.release();

this. _FN_SEPA_LAYOUT.release();

this. _Y_XML_LINE.release();

this. _POS.release();

this. _HDR_EXIST.release();

this. _Y_PRODUCTS.release();

this. _R_SEPA_LAYOUT.release();

this. _R_FILE_BACKUP.release();

this. _CNT_DEST.release();

this. _TAG_CNT.release();

this. _Y_HEADERS.release();

this. _R_SEPA_BANK_ORG.release();

this. _MSG_POS.release();

this. _PASSED_NO.release();

this. _SS_POS.release();

this. _FN_UNIFI_XML_MESSAGE.release();

this. _LOG_LEVEL.release();

this. _R_SEPA_DELTA_REC.release();

this. _ACT_CNT.release();

this. _Y_TEMP_DATA.release();

this. _NXT_LEVEL.release();

this. _R_UNIFI_XML_MESSAGE.release();

this. _Y_HDR_CNT.release();

this. _FL_EXTN.release();

this. _SEL_DELTA_CMD.release();

this. _Y_REC_CNT.release();

this. _UNIFI_MSG_ERR.release();

this. _ACT_LEV.release();

this. _LAYOUT_FIELDS.release();

this. _EXE_CMD.release();

this. _Y_SEQ_TAG_ID.release();

this. _REC_CNT.release();

this. _Y_RICH_TAG_PATH.release();

this. _FMT_RTN.release();

this. _F_SEPA_LAYOUT.release();

this. _MULTI_TAG_CNT.release();

this. _R_SEPA_BANK_OLD.release();

this. _FIELD_NO.release();

this. _SEP_ID.release();

this. _Y_TAG_PATH.release();

this. _FILE_OK.release();

this. _FL_DELIM_CNT.release();

this. _DATA_FOR_USE.release();

this. _Y_DEL_RECS.release();

this. _Y_LAYOUT.release();

this. _X.release();

this. _Y_ERR_FLG=0;

this. _I=0;

this. _F_UNIFI_XML_MESSAGE.release();

this. _LAY_ERR.release();

this. _R_TAG_DATA.release();

this. _Y_GOOD_XML_LINES.release();

this. _FULL_TAG_PATH.release();

this. _PROC_FLAG.release();

this. _Y_XL_NAME.release();

this. _R_RICH_ENTRY_REC.release();

this. _R_FILE.release();

this. _FLD_CNT.release();

this. _Y_BNK_ID.release();

}

    
    /**
     * Runs a label with the call-stack check.
     */
    protected void GOSUB(int label)
    {
	GOSUB(label, true);
   }    
    
    
    protected void GOSUB(int label, boolean checkStack) 
    {
	 int nextLabel = -1;
	
        // If the call-stack check throws, the session state is set to exit and no label runs; only
        // label main is dispatched here, and any other number goes straight to check.
        if(checkStack)
	{
            // On a call stack failure no label is run
            try 
	   {
		checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e)
	    {
		session.setStateSubroutine (-3);
		 label = -3;
		 nextLabel = -3;
            }
	}
              
        switch(label)
        {
               case main: nextLabel = main();break;
               default: break;
        }

	check(nextLabel);
   }
                 
	/**
	 * GOSUB without the stack check; invoke uses it for a positive label returned by main.
	 */
	protected void CB(int label)
{
  GOSUB(label, false);
}
        
    /**
     * Maps label numbers 1 to 38 to names for the call-stack check; any other number gives an
     * empty name.
     */
    private String getLabelName(int nextLabel)
    {
        		String labelName="";
        		if(nextLabel == 1)
        		{
        		labelName="PROCESS_FMT_ROUTINES";
        		}
        				else  if(nextLabel==2)
        		        		{
        		        		labelName="PROCESS_FILES";
        		        		}
        				else  if(nextLabel==3)
        		        		{
        		        		labelName="CROSS_CHECK_FILE_PROCESSED";
        		        		}
        				else  if(nextLabel==4)
        		        		{
        		        		labelName="INITIALISE";
        		        		}
        				else  if(nextLabel==5)
        		        		{
        		        		labelName="CREATE_HEADER_RECORD";
        		        		}
        				else  if(nextLabel==6)
        		        		{
        		        		labelName="CREATE_RICH_ENTRY_RECORD";
        		        		}
        				else  if(nextLabel==7)
        		        		{
        		        		labelName="FINAL_END";
        		        		}
        				else  if(nextLabel==8)
        		        		{
        		        		labelName="GET_SCT_TYPE_ALLOW_VALUES";
        		        		}
        				else  if(nextLabel==9)
        		        		{
        		        		labelName="PROCESS_LINE";
        		        		}
        				else  if(nextLabel==10)
        		        		{
        		        		labelName="CHECK_BANK_RECORD";
        		        		}
        				else  if(nextLabel==11)
        		        		{
        		        		labelName="READ_SEPA_FIELDS";
        		        		}
        				else  if(nextLabel==12)
        		        		{
        		        		labelName="PROCESS_XML_FILE";
        		        		}
        				else  if(nextLabel==13)
        		        		{
        		        		labelName="CHECK_FILE_TYPE";
        		        		}
        				else  if(nextLabel==14)
        		        		{
        		        		labelName="PROCESS_TAB_SEPARATED";
        		        		}
        				else  if(nextLabel==15)
        		        		{
        		        		labelName="GET_TYPE_ALLOW_VALUES";
        		        		}
        				else  if(nextLabel==16)
        		        		{
        		        		labelName="COMPARE_BANK_RECORD";
        		        		}
        				else  if(nextLabel==17)
        		        		{
        		        		labelName="PROCESS_OFS_SEPA_BANK";
        		        		}
        				else  if(nextLabel==18)
        		        		{
        		        		labelName="GET_SEPA_LAYOUT";
        		        		}
        				else  if(nextLabel==19)
        		        		{
        		        		labelName="GET_TAG_DATA";
        		        		}
        				else  if(nextLabel==20)
        		        		{
        		        		labelName="REMOVE_BLANK_LINES";
        		        		}
        				else  if(nextLabel==21)
        		        		{
        		        		labelName="GET_XML_MESSAGE";
        		        		}
        				else  if(nextLabel==22)
        		        		{
        		        		labelName="UPDATE_TAG_PATH";
        		        		}
        				else  if(nextLabel==23)
        		        		{
        		        		labelName="CHECK_STATUS";
        		        		}
        				else  if(nextLabel==24)
        		        		{
        		        		labelName="UPDATE_NEW_RECS_FOR_DELTA";
        		        		}
        				else  if(nextLabel==25)
        		        		{
        		        		labelName="PROCESS_HEADER";
        		        		}
        				else  if(nextLabel==26)
        		        		{
        		        		labelName="UPDATE_SEPA_BANK_LIVE";
        		        		}
        				else  if(nextLabel==27)
        		        		{
        		        		labelName="READ_SEPA_BANK";
        		        		}
        				else  if(nextLabel==28)
        		        		{
        		        		labelName="CHECK_XML_FILE_NAME";
        		        		}
        				else  if(nextLabel==29)
        		        		{
        		        		labelName="ASSIGN_VALUES";
        		        		}
        				else  if(nextLabel==30)
        		        		{
        		        		labelName="GET_STANDARD_SELECTION_DETS";
        		        		}
        				else  if(nextLabel==31)
        		        		{
        		        		labelName="CLEAR_BANK_VARS";
        		        		}
        				else  if(nextLabel==32)
        		        		{
        		        		labelName="MAP_SEPA_FIELDS";
        		        		}
        				else  if(nextLabel==33)
        		        		{
        		        		labelName="GET_SDD_TYPE_ALLOW_VALUES";
        		        		}
        				else  if(nextLabel==34)
        		        		{
        		        		labelName="PROCESS_RICH_ENTRY";
        		        		}
        				else  if(nextLabel==35)
        		        		{
        		        		labelName="CHECK_XL_FILE_NAME";
        		        		}
        				else  if(nextLabel==36)
        		        		{
        		        		labelName="SEPERATE_HEADER_AND_DATA";
        		        		}
        				else  if(nextLabel==37)
        		        		{
        		        		labelName="FORM_BANK_RECORD";
        		        		}
        				else  if(nextLabel==38)
        		        		{
        		        		labelName="COPY_DELETE_FILE";
        		        		}
        				
       		return labelName;
    }

	
	//Get methods for program details    	
	//Retrieve the parameter list
	public String[] getParamList()
	{
	   return getParamListStatic();
	}
	
    /**
     * The single parameter is CUR.FILE, the name of the uploaded file.
     */
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
_paramList_[0] ="CUR.FILE";
  
        }
        return _paramList_;
    }
	
	//Retrieve the parameter values
	public jVar[] getParams()
	{
		return new jVar[] {_CUR_FILE};
	}
	
	//Retrieve the Data Dictionary Fields
	public jVar getDataStructureNames()
	{
    		// Collects public fields, inherited ones included, whose names start with the
    		// hidden-fields prefix, and returns their names without it, with "_" turned into ".",
    		// joined by field marks.
    		Field[] fields = this.getClass().getFields();
    		Field field = null;
    		StringBuilder sb = new StringBuilder();
    		boolean isFirst = true;

        	for (int i=0; i<fields.length; i++)
        	{
        		field = fields[i];
        	    String fieldName=field.getName();
        	    
            	if(fieldName.startsWith("_h__i__d__d__e__n__fields_"))
            	{
            		if (!isFirst)
            		{
            			sb.append(sFM);
            		}
            		isFirst = false;
            		
            		sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                }
        	}		
		return ( jVarFactory.get(sb.toString()) );
	}
	
	//Retrieve the Data Dictionary Fields for the given name
	public jVar getDataStructureFields(Object dataStructureNameObject)
	{
    		// Reads the static String[] field for the named structure, with "." turned into "_"; a
    		// missing field gives an empty result.
    		String dataStructureName = dataStructureNameObject.toString();
    		StringBuilder sb = new StringBuilder();
    		boolean isFirst = true;

            try
    		{
            	Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
    			         		         		    			         		         		   
                String[] fieldNames = (String[]) field.get(null);
              	         	
            	for (int i = 0; i < fieldNames.length; i++)
            	{
            		if (!isFirst)
            		{
            			sb.append(sFM);
            		}
            		isFirst = false;
            		
            		sb.append(fieldNames[i]);
            	}
    		}
            catch(Exception ex)
    		{
    			//Do Nothing
    		}
    	
		return ( jVarFactory.get(sb.toString()) );
	}
	
	/**
	 * Names of the routines this program depends on.
	 */
	public static String[] getDependenciesStatic()
	{
	   	  return new String[] {
	  "F.DELETE" ,
	  "EB.READLIST" ,
	  "F.WRITE" ,
	  "OPF" ,
	  "SepaLayoutProcess.readLayoutRecord" ,
	  "F.READ" ,
	  "SEQSX" ,
	  "CHARX" ,
	  "CHARSX" ,
	  "SEQX" ,
		};
	}

	public String getPathFileNameBasic()
	{
	    return ( getPathFileNameBasicStatic() );
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.PROCESS.UPLOAD.DIRECTORY.b";
	}
	
	public String getCompileInfo()
	{
		return ( getCompileInfoStatic() );
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019513535\t27 Apr 2020 20:31:53\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
	{
		return ( getPackageBasicStatic() );
	}
	
	public static String getPackageBasicStatic()
	{
	    return "EP.InwardProcess"; 
	}

	public String getImportBasic()
	{
		return ( getImportBasicStatic() );
	}
	
	public static String getImportBasicStatic()
	{
	    return "com.fendenor.t24";
	}

	public String getVersion()
	{
	  return ( getVersionStatic() );
	}
	
	public static String getVersionStatic()
	{
	  return "R20_AMR.0" ;
	}
	
	public String getReplacementInfo()
	{
	    return "false";
	}


}
