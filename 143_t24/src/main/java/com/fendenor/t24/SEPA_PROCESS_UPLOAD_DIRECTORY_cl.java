package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SEPA_PROCESS_UPLOAD_DIRECTORY_cl extends jRunTime {

	public component_EP_InwardProcess_20_cl EP_InwardProcess = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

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
	public jVar _OFS_FUNCTION;
	public jVar _PDT_POS;
	public jVar _TAG_POS;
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
	public jVar _R_SEPA_BANK;
	public jVar _F_SEPA_FIELDS;
	public jVar _Y_ERR;
	public jVar _FIELD_AV;
	public jVar _Y_ALL_STATUS;
	public jVar _GRP_TAG_POS;
	public jVar _Y_FD_FLG;
	public jVar _SAVE_COMI;
	public jVar _SEL_ERR;
	public jVar _Y_GRP_TAG_PATH;
	public jVar _Y_CURR_FILE;
	public jVar _R_GRP_HEADER_REC;
	public jVar _Y_LAY_TAG_ID;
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
	public jVar _COMI;
	public jVar _Y_PRODUCTS;
	public jVar _R_SEPA_LAYOUT;
	public jVar _R_FILE_BACKUP;
	public jVar _CNT_DEST;
	public jVar _TAG_CNT;
	public jVar _Y_HEADERS;
	public jVar _TNO;
	public jVar _R_SEPA_BANK_ORG;
	public jVar _MSG_POS;
	public jVar _PASSED_NO;
	public jVar _SS_POS;
	public jVar _FN_UNIFI_XML_MESSAGE;
	public jVar _LOG_LEVEL;
	public jVar _R_SEPA_DELTA_REC;
	public jVar _Y_SEPA_STATUS;
	public jVar _F_SEPA_BANK;
	public jVar _ACT_CNT;
	public jVar _Y_TEMP_DATA;
	public jVar _NXT_LEVEL;
	public jVar _R_UNIFI_XML_MESSAGE;
	public jVar _Y_FULLTABLE;
	public jVar _Y_HDR_CNT;
	public jVar _FL_EXTN;
	public jVar _SEL_DELTA_CMD;
	public jVar _F_SEPA_BIC_UPLOAD;
	public jVar _Y_REC_CNT;
	public jVar _UNIFI_MSG_ERR;
	public jVar _ACT_LEV;
	public jVar _LAYOUT_FIELDS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _EXE_CMD;
	public jVar _Y_SEQ_TAG_ID;
	public jVar _REC_CNT;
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
	public long _I;
	public jVar _F_UNIFI_XML_MESSAGE;
	public jVar _LAY_ERR;
	public jVar _R_TAG_DATA;
	public jVar _Y_GOOD_XML_LINES;
	public jVar _FULL_TAG_PATH;
	public jVar _PROC_FLAG;
	public jVar _Y_XL_NAME;
	public jVar _R_RICH_ENTRY_REC;
	public jVar _R_FILE;
	public jVar _FLD_CNT;
	public jVar _Y_BNK_ID;
	public jVar _Y_SEPA_PRODUCT;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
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
	protected static final int lbl_SEPERATE_HEADER_AND_DATA = 36;
	protected static final int lbl_FORM_BANK_RECORD = 37;
	protected static final int lbl_COPY_DELETE_FILE = 38;

	/**
	 * Blocks the calling thread, checking every 200 ms until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt only cuts the current 200 ms wait short; the loop in keepMoving keeps
		// going.
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

		do {
			_l(57, true);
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
			// Initialisation must run before file processing, because it resets the counters and
			// _Y_FULLTABLE that the cross-check reads.
			_Sys_PostGlobus = lbl_INITIALISE();
			// Each label returns -1 when it finishes normally. Any other value is passed straight
			// up so that an exit or stop ends main as well.
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(69, 180);
			_Sys_PostGlobus = lbl_PROCESS_FILES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(71);
			// Prints the finishing time as HH:MM:SS.
			CRT(op_cat("Time is ", OCONV(TIME(), "MTS")));
			_l(73, 257);
			_Sys_ReturnTo = -1;
			return -1;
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

			_l(92);
			set(_Y_ALL_STATUS, op_cat("new", Character.valueOf(jAtVariable.FM)).concat("existing").concat(jAtVariable.FM).concat("changed").concat(jAtVariable.FM).concat("deleted").concat(jAtVariable.FM).concat("manual"));

			_l(94, 257);
			_Sys_ReturnTo = -1;
			return -1;
		} while (false);
	}

	protected int lbl_PROCESS_FILES() {

		do {
			_l(100);
			set(_FL_DELIM_CNT, DCOUNT(_Y_CURR_FILE, "."));
			_l(101);
			set(_FL_EXTN, FIELD(_Y_CURR_FILE, ".", _FL_DELIM_CNT));

			_l(103);
			set(_FILE_ERR, "");
			_l(104);
			set(_R_FILE, "");
			_l(105);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SEPA_BIC_UPLOAD, _Y_CURR_FILE, _R_FILE, _F_SEPA_BIC_UPLOAD, _FILE_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_BIC_UPLOAD, _Y_CURR_FILE, _R_FILE, _F_SEPA_BIC_UPLOAD, _FILE_ERR});
			}
			// A called routine can end the whole run. Returning LABEL_EXIT at once stops any
			// further step from running after that.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			_l(107);
			set(_R_FILE_BACKUP, _R_FILE);

			_l(109);
			// Only the exact extensions "xml" or "XML" with non-empty content go to the XML
			// checks. Any other case, such as "Xml", falls through to the tab/CSV test.
			if (boolVal(op_and(op_or(op_equal(_FL_EXTN, "xml"), op_equal(_FL_EXTN, "XML")), _R_FILE))) {
				_l(110, 180);
				_Sys_PostGlobus = lbl_CHECK_XML_FILE_NAME();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			} else {
				_l(111);
				_l(112);
				// Extensions "t", "T", "CSV" and "csv" go to the tab/CSV name checks. Any other
				// extension, or an empty file, processes nothing but still reaches the cross-check
				// and the copy/delete step below.
				if (boolVal(op_and(op_or(op_or(op_or(op_equal(_FL_EXTN, "t"), op_equal(_FL_EXTN, "T")), op_equal(_FL_EXTN, "CSV")), op_equal(_FL_EXTN, "csv")), _R_FILE))) {
					_l(113, 180);
					_Sys_PostGlobus = lbl_CHECK_XL_FILE_NAME();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				}
				_l(114);
			}

			_l(115);
			_l(117, 180);
			_Sys_PostGlobus = lbl_CROSS_CHECK_FILE_PROCESSED();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(119, 257);
			_Sys_ReturnTo = -1;
			return -1;
		} while (false);
	}

	protected int lbl_CROSS_CHECK_FILE_PROCESSED() {

		do {
			_l(124);
			// When every record loaded counts as a success, the log level is 0; otherwise it is 2.
			// A file that yields no records gives 0 = 0, which is level 0.
			if (boolVal(op_equal(_Y_SUCC_CNT, _Y_REC_CNT))) {
				// Level 0 is used when all records loaded; level 2 is used when some failed or the
				// file name was rejected.
				_l(125);
				set(_LOG_LEVEL, 0L);

			} else {
				_l(126);
				_l(127);
				set(_LOG_LEVEL, 2L);

			}

			_l(128);
			_l(130);
			// Only a "D" file, or a value equal to 0, runs the pass that flags records missing
			// from this upload. Full uploads skip it.
			if (boolVal(op_or(op_equal(_Y_FULLTABLE, "D"), op_equal(_Y_FULLTABLE, 0L)))) {
				_l(131, 180);
				_Sys_PostGlobus = lbl_UPDATE_NEW_RECS_FOR_DELTA();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			}
			_l(132);
			_l(134, 180);
			_Sys_PostGlobus = lbl_COPY_DELETE_FILE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(136, 257);
			_Sys_ReturnTo = -1;
			return -1;
		} while (false);
	}

	protected int lbl_UPDATE_NEW_RECS_FOR_DELTA() {

		do {
			// Builds the exclusion list for the select. For example, ids A, B, C separated by
			// field marks become "A AND @ID NE B AND @ID NE C".
			_l(142);
			set(_Y_PROCESSED_IDS, EREPLACE(_Y_PROCESSED_IDS, Character.valueOf(jAtVariable.FM), " AND @ID NE "));
			_l(144);
			// Any field marks still left are turned into spaces so the select text stays on one
			// line.
			CHANGE_STMT(jAtVariable.FM, " ", _Y_PROCESSED_IDS, null, null, null);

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
					// The record is read under its plain id, and the flagged copy is written under
					// that id plus "_FD". The original record stays in place.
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
			_Sys_ReturnTo = -1;
			return -1;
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
			// Accept the name only if chars 1-8 and 9-13 are digits, char 14 is "F" or "D", and
			// chars 15-22 are alphanumeric. For example, "12345678" + "00001" + "D" + "AB12CD34" +
			// ".xml" passes; a lowercase "d" or a short name is rejected.
			if (boolVal(op_and(op_and(op_and(ISDIGIT(get(_Y_FL_NAME, 2L, 0, 0)), ISDIGIT(get(_Y_FL_NAME, 1L, 0, 0))), ISALNUM(get(_Y_FL_NAME, 4L, 0, 0))), op_or(op_equal(get(_Y_FL_NAME, 3L, 0, 0), "F"), op_equal(get(_Y_FL_NAME, 3L, 0, 0), "D"))))) {
				_l(172, 180);
				_Sys_PostGlobus = lbl_PROCESS_XML_FILE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			} else {
				_l(173);
				// A rejected name is logged at level 2, and the file still goes through
				// copy/delete before the run ends.
				_l(174);
				set(_Y_ERR, "INVALID FILE NAME");

				_l(175);
				set(_LOG_LEVEL, 2L);
				_l(176, 180);
				_Sys_PostGlobus = lbl_COPY_DELETE_FILE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(177, 180);
				_Sys_PostGlobus = lbl_FINAL_END();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			}

			_l(178);
			_l(180, 257);
			_Sys_ReturnTo = -1;
			return -1;
		} while (false);
	}

}
