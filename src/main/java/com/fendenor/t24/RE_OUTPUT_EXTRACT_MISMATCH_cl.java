/*
 * Finds RE.CRF extract balance mismatches in one of two modes, chosen by whether the first value
 * of the service control list is FLAT.FILE. In that mode it selects the report's RE.CRF ids,
 * groups consecutive ids by line number and writes each group to the report's .WORK file,
 * splitting large groups when the program file asks for it. Otherwise it reads one line's ids back
 * from that work file, totals deal and calculated balances per asset type for one consolidation
 * key, and writes ZZZMISMATCH records where they differ. Label methods share state through
 * instance fields and return LABEL_NULL to let their caller go on.
 */
package com.fendenor.t24;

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
 * Program RE.OUTPUT.EXTRACT.MISMATCH as a runtime class: its one argument lands in _REP_KEY, the
 * working values are instance fields, and the lbl_ methods read and write those fields instead of
 * passing parameters, so the order in which main and the lbl_ methods call each other decides what
 * each one sees.
 */
public class RE_OUTPUT_EXTRACT_MISMATCH_cl extends jRunTime {

	// components
	public component_RE_ReportExtraction_23_cl RE_ReportExtraction = null;
	/**
	 * Component handles start null and are filled on first use by the matching private getter from
	 * the session component cache, so each stays null until some label touches that component.
	 */
	public component_RE_ReportGeneration_23_cl RE_ReportGeneration = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_RE_Consolidation_21_cl RE_Consolidation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;

	// Variables

	public jVar _READ_LINE_NO;



	/**
	 * Balance output of ExtractCalDetails for the asset type being processed in READ_CAL_TOTAL;
	 * cleared before each call and then stored at that type's position in
	 * _ASSET_TYPE_CAL_BALANCES.
	 */
	public jVar _BALANCE;



	/**
	 * Field-mark list parallel to _ASSET_TYPES holding the local-currency calculated balance per
	 * asset type; filled in READ_CAL_TOTAL, emptied in GET_ASSET_TYPES and defaulted to 0 per
	 * entry in WRITE_MISMATCH.
	 */
	public jVar _ASSET_TYPE_CAL_LCY_BALANCES;



	public jVar _FOREIGN_BALANCE_POSN_VAL;



	/**
	 * Copy of _RE_CRF_ID_LIST taken in WRITE_WORK_FILE before field 1 of the list is overwritten
	 * with the split count, so the ids can be put back after it.
	 */
	public jVar _DUP_RE_CRF_ID_LIST;



	/**
	 * Number of sub-lists split off the current line so far; SPLIT_SAME_LINE_LIST raises it,
	 * WRITE_WORK_FILE writes that many extra records and then sets it back to 0.
	 */
	public jVar _NEXT_SEQ_NO;



	/**
	 * Set to "1" in READ_FILES when the ids held in the main work record must follow the rebuilt
	 * split entries, and cleared when those ids already make up the whole list.
	 */
	public jVar _DONT_UPDATE;



	public jVar _CRF_IDS;



	/**
	 * Work file name; OPEN_FILES gives it a second field NO.FATAL.ERROR for Opf, while READ_FILES
	 * takes the plain name "F.RE.CRF.<report>.WORK" from the component.
	 */
	public jVar _FN_W0RK_FILE_VAL;



	/**
	 * Sum of the deal balance field over all non-ZZY keys of the current record key; starts at 0
	 * in GET_ASSET_TYPES and is compared with _CAL_BALANCES in DETERMINE_MISMATCH.
	 */
	public jVar _DEAL_BALANCES;



	/**
	 * Line number of the previous id in BUILD_LINE_ARRAY_AND_WORK_FILE; empty on the first pass,
	 * and the key under which WRITE_WORK_FILE stores the group being closed.
	 */
	public jVar _PREV_LINE_NO;



	public jVar _ASSET_TYPE;



	public jVar _INCL_IND;



	/**
	 * Second "*"-part of _REP_KEY in stat-line mode; it is located in the STAT.LINE.CONT record
	 * and also forms the third part of _REC_KEY.
	 */
	public jVar _CONSOL_KEY;



	public jVar _BUILD_REP_KEYS;



	/**
	 * Byte limit for one id list, taken in READ_PGM_BYTES as the second "-"-part of the program
	 * file's additional info; only consulted while _SPLIT_FLAG_SELECTED is set.
	 */
	public jVar _REC_MAX_SIZE;



	public jVar _EXTRACT_PARAM_REC_VAL;



	/**
	 * Asset types of the located consolidation key, turned from sub-values into a field-mark list
	 * so DCOUNT on field marks gives the loop bound and LOCATE gives a position shared by the four
	 * balance lists.
	 */
	public jVar _ASSET_TYPES;



	public jVar _CRF_EXTRACT_REC;



	public jVar _ADDITIONAL_INFO;



	/**
	 * Ids left by the RE.CRF DAS select; an empty list makes PROCESS_RE_CRF_EXTRACT_FILES skip the
	 * work-file build.
	 */
	public jVar _CRF_EXTRACT_IDS_LIST;



	/**
	 * "1" when large same-line lists are to be split, empty otherwise; set only by READ_PGM_BYTES
	 * and tested in SPLIT_SAME_LINE_LIST and WRITE_WORK_FILE.
	 */
	public jVar _SPLIT_FLAG_SELECTED;



	public jVar _SPLIT_BALANCES_LCL;



	public jVar _DEAL_LCY_BALANCE_POSN_VAL;


	/**
	 * The single argument, assigned in invoke; its first "*"-part is the report name or stat-line
	 * id and its second the company or consolidation key, depending on the mode.
	 */
	public jVar _REP_KEY;

	public jVar _COMPANY_ID;



	/**
	 * Argument list for the DAS call: field 1 holds 1, field 2 "RE.CRF.<report>", and what it
	 * holds after the call is taken as the selected ids.
	 */
	public jVar _THE_LIST;



	public jVar _CRF_EXTRACT_KEY;



	public jVar _SS_POS4;



	public jVar _SS_POS2;



	public jVar _ASSET_TYPE_LCY_BALANCES;



	/**
	 * Position of _ASSET_TYPE within _ASSET_TYPES as found by LOCATE; used as the index into the
	 * four per-asset balance lists.
	 */
	public jVar _ASSET_TYPE_POSN;



	public jVar _SS_POS1;



	public jVar _READ_CNT;



	public jVar _SS_REC;



	public jVar _FN_CRF_EXTRACT_FILE_VAL;



	public jVar _ER;



	public jVar _REPORT_NAME_VAL;



	/**
	 * Report name last saved in the RE_ReportExtraction component; because that component lives in
	 * the session cache, READ_FILES can skip re-reading field positions and parameters on repeated
	 * calls for the same report.
	 */
	public jVar _SAVED_REPORTNAME_VAL;



	public jVar _LINE_NO;



	/**
	 * Number of field-mark fields in the main work record, used to take every id after the leading
	 * split count.
	 */
	public jVar _LINE_SEQ_COUNT;



	public jVar _SPLIT_BALANCES;



	/**
	 * Field position returned by FINDSTR for the first key-list entry containing _REC_KEY.
	 */
	public jVar _FOUND_POSN;



	public jVar _TEMP_LINE_NO;



	public jVar _DR_CR_MVMT;



	public jVar _SLC_REC;



	public jVar _BALANCE_LCL;



	public jVar _SEQ_NO;



	public jVar _Y_ERR;



	public jVar _MAT_RANGE;



	public jVar _YIDX;



	/**
	 * Output record of WRITE_MISMATCH: starts as the base extract record and gets the narrative
	 * text and the four balances set before each write.
	 */
	public jVar _MISMATCH_REC;



	/**
	 * Sum of the foreign balance field over the ZZY keys of the current record key; starts at 0 in
	 * GET_ASSET_TYPES.
	 */
	public jVar _CAL_BALANCES;



	public jVar _DR_CR_MVMT_LCL;



	public jVar _ASSET_TYPE_CAL_BALANCES;



	public jVar _F_CRF_EXTRACT_FILE_VAL;



	/**
	 * Every field after the first of a work record whose first field is numeric, that is, the ids
	 * stored alongside the split count.
	 */
	public jVar _REP_LAST_LIST;



	/**
	 * Field-mark list of extract keys for one line, read from the work file and rebuilt from split
	 * records when there are any; DETERMINE_MISMATCH walks it by position.
	 */
	public jVar _REP_KEYS;



	public jVar _RE_CRF_ID;



	/**
	 * Line part of the stat-line id (its second "."-part), used as the key of the work record to
	 * read.
	 */
	public jVar _SLC_LINE;



	public jVar _F_W0RK_FILE_VAL;



	public jVar _SLC_ID;



	public jVar _SS_POS;



	public jVar _POSN;



	/**
	 * Key shared by all extract entries of one consolidation key, "<slc id>*<4th '.'-part of
	 * consol key>*<consol key>", compared with the first three "*"-parts of each key-list entry.
	 */
	public jVar _REC_KEY;



	public jVar _R_PGM_FILE;



	public jVar _COPY_RE_CRF_ID_LIST;



	public jVar _CNT;



	public jVar _DEAL_BALANCE_POSN_VAL;



	public jVar _LOCAL_BALANCE_POSN_VAL;



	public jVar _CONTRACT_LIST;



	public jVar _NO_OF_NARR_LINES;



	/**
	 * Sub-lists split off the current line, one per field, indexed by _NEXT_SEQ_NO;
	 * WRITE_WORK_FILE writes field k under "<line>.k".
	 */
	public jVar _TEMP_RE_CRF_ID_LIST;



	/**
	 * Value-mark list of ids gathered for the current line number.
	 */
	public jVar _RE_CRF_ID_LIST;



	public jVar _KEY_TO_PROCESS;



	public jVar _MAT_RANGES;



	public jVar _CONSOL_KEY_POSN;



	/**
	 * Counter of the asset-type loops in READ_CAL_TOTAL and WRITE_MISMATCH, kept as a plain long
	 * and stepped through _inc2.
	 */
	public long _ASST_COUNT;



	public jVar _CAL_REC;



	/**
	 * Id of a mismatch record, "<first two parts of _REC_KEY>*ZZZMISMATCH*<third part>*<asset
	 * type>"; ACCUM_CONTRACT_TOTAL skips keys of this form.
	 */
	public jVar _MISMATCH_ID;



	/**
	 * Deal balance per asset type, parallel to _ASSET_TYPES; summed in ACCUM_CONTRACT_TOTAL and
	 * compared with _ASSET_TYPE_CAL_BALANCES in WRITE_MISMATCH.
	 */
	public jVar _ASSET_TYPE_BALANCES;



	public jVar _ERR_MSG;

	/**
	 * Loop flag for keepMoving; set there and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags tested by the do/while loops; each loop puts _loop_ back to true and the
	 * other two to false when it finishes, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; from then on init calls reset instead of
	 * create and reuses the jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Name lists are built on first request and then returned as is.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array serves every instance and the static getter alike.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, checking _inMove_ every 200 ms through move, until stopMoving
	 * clears it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}



	/**
	 * An interrupt only cuts the pause short; the loop in keepMoving carries on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}



	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Return codes of label methods: LABEL_NULL means carry on, and any other value is handed
	 * straight back up by each caller until it reaches invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Start of program

	protected static final int main = 0;
	/**
	 * Label ids; getLabelName turns them into names for the call-stack check, while GOSUB only
	 * dispatches id 0 to main.
	 */
	protected static final int lbl_BUILD_LINE_ARRAY_AND_WORK_FILE = 1;
	protected static final int lbl_GET_FIELDS_POSITION_AND_READ_PARAM = 2;
	protected static final int lbl_SELECT_CRF_IDS = 3;
	protected static final int lbl_READ_CAL_TOTAL = 4;
	protected static final int lbl_WRITE_MISMATCH = 5;
	protected static final int lbl_ACCUM_CONTRACT_TOTAL = 6;
	protected static final int lbl_READ_FILES = 7;
	protected static final int lbl_GET_ASSET_TYPES = 8;
	protected static final int lbl_SPLIT_SAME_LINE_LIST = 9;
	protected static final int lbl_READ_PGM_BYTES = 10;
	protected static final int lbl_LOAD_CORRECT_COMPANY = 11;
	protected static final int lbl_PROCESS_STAT_LINE_CONT = 12;
	protected static final int lbl_DETERMINE_MISMATCH = 13;
	protected static final int lbl_PROCESS_RE_CRF_EXTRACT_FILES = 14;
	protected static final int lbl_WRITE_WORK_FILE = 15;
	protected static final int lbl_OPEN_FILES = 16;
	protected static final int lbl_READ_EXTRACT_REC = 17;


	/**
	 * Entry point: loads the company named by the key or control list, then runs one of the two
	 * modes; a non-LABEL_NULL code from either stops it and is returned to invoke.
	 */
	protected int main() {


		_l(178, true);
		// Returns 0 and does nothing else; the result is ignored.
		INSERT__I__DAS_RE_CRF();

		_l(182, 180);
		// Runs first so the company is in place before any file is opened, selected or read.
		_Sys_PostGlobus = lbl_LOAD_CORRECT_COMPANY();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		/* Check if the Control List is FLAT.FILE */
		_l(183);
		// Same test as in LOAD_CORRECT_COMPANY: value 1 of field 1 of the control list fixes the
		// mode for the whole call.
		if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "FLAT.FILE"))) {
			// Process the RE.CRF extract files
			_l(184);

			_l(185, 180);
			_Sys_PostGlobus = lbl_PROCESS_RE_CRF_EXTRACT_FILES();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(187);
			_l(188, 180);
			_Sys_PostGlobus = lbl_PROCESS_STAT_LINE_CONT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		_l(190);
		_l(192, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * FLAT.FILE mode: opens the report's extract and work files, selects its RE.CRF ids and, if
	 * any came back, writes them grouped by line to the work file. The report name is the first
	 * "*"-part of _REP_KEY, so "REPA*CO1" gives REPA.
	 */
	protected int lbl_PROCESS_RE_CRF_EXTRACT_FILES() {
		_l(199);
		/* Separate the incoming variable */
		getRE_ReportExtraction().setReportName(fGet(_REP_KEY,"*",1,1));

		_l(201, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(202, 180);
		_Sys_PostGlobus = lbl_SELECT_CRF_IDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(204);
		// With no ids the build is skipped entirely and no work record is written.
		if (boolVal(op_ne(_CRF_EXTRACT_IDS_LIST, ""))) {
			_l(205, 180);
			_Sys_PostGlobus = lbl_BUILD_LINE_ARRAY_AND_WORK_FILE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		_l(206);

		_l(208, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Opens F.RE.CRF.<report> and F.RE.CRF.<report>.WORK by name, each name carrying
	 * NO.FATAL.ERROR as a second field, and stores both names and handles in the
	 * RE_ReportExtraction component, where later labels and later calls in the session pick them
	 * up.
	 */
	protected int lbl_OPEN_FILES() {
		_l(215);
		set(_F_CRF_EXTRACT_FILE_VAL, "");
		_l(216);
		set(_FN_CRF_EXTRACT_FILE_VAL, op_cat("F.RE.CRF.",getRE_ReportExtraction().getReportName()).concat(jAtVariable.FM).concat("NO.FATAL.ERROR"));;
		_l(217);
		getEB_DataAccess().Opf(_FN_CRF_EXTRACT_FILE_VAL,_F_CRF_EXTRACT_FILE_VAL);
		_l(218);
		getRE_ReportExtraction().setFnCrfExtractFile(_FN_CRF_EXTRACT_FILE_VAL);;
		_l(219);
		getRE_ReportExtraction().setFCrfExtractFile(_F_CRF_EXTRACT_FILE_VAL);;

		_l(222);
		set(_Y_ERR, "");
		_l(223);
		set(_F_W0RK_FILE_VAL, "");
		_l(224);
		set(_FN_W0RK_FILE_VAL, op_cat("F.RE.CRF.",getRE_ReportExtraction().getReportName()).concat(".WORK").concat(jAtVariable.FM).concat("NO.FATAL.ERROR"));;
		_l(225);
		getEB_DataAccess().Opf(_FN_W0RK_FILE_VAL,_F_W0RK_FILE_VAL);
		_l(226);
		getRE_ReportExtraction().setFnWZerrkFile(_FN_W0RK_FILE_VAL);;
		_l(227);
		getRE_ReportExtraction().setFWZerrkFile(_F_W0RK_FILE_VAL);;

		_l(229, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Builds the DAS argument list for the RE.CRF table with the report's file name, then copies
	 * whatever the call leaves in _THE_LIST into _CRF_EXTRACT_IDS_LIST.
	 */
	protected int lbl_SELECT_CRF_IDS() {
		/* Build the selection string */
		_l(234);
		set(_THE_LIST, "");
		_l(235);
		set(_THE_LIST, 1, 0, 0, 1);
		_l(236);
		set(_THE_LIST, 2, 0, 0, op_cat("RE.CRF.",getRE_ReportExtraction().getReportName()));;
		_l(237);
		getEB_DataAccess().Das("RE.CRF",_THE_LIST,"","");

		_l(239);
		set(_CRF_EXTRACT_IDS_LIST, _THE_LIST);;

		_l(241, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_BUILD_LINE_ARRAY_AND_WORK_FILE() {
		_l(247);
		/* Clear variables used in the loop */
		set(_YIDX, 0L);
		set(_RE_CRF_ID_LIST, "");
		set(_LINE_NO, "");
		set(_PREV_LINE_NO, "");
		set(_CRF_IDS, "");
		set(_NEXT_SEQ_NO, 0L);
		_l(248, 180);
		// Split settings must be known before the first SPLIT_SAME_LINE_LIST or WRITE_WORK_FILE
		// call.
		_Sys_PostGlobus = lbl_READ_PGM_BYTES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(249);
		do {
			_isContinue_ = false;
			_l(250);
			set(_YIDX, op_add(_YIDX, 1L));
			/* Read RE.CRF item ID to check the line number */
			_l(251);
			set(_RE_CRF_ID, get(_CRF_EXTRACT_IDS_LIST,_YIDX,0,0));
			_l(252);
			// The loop ends at the first empty entry, normally one past the last id.
			if (_isBreak_ || !boolVal(_RE_CRF_ID)) {
				break;
			}

			/* Isolate the line number only */
			_l(253);
			set(_LINE_NO, fGet(FIELD(_RE_CRF_ID,"*",1),".",2,1));

			_l(255);
			if (boolVal(_PREV_LINE_NO)) {
				_l(256);
				if (boolVal(op_ne(_LINE_NO, _PREV_LINE_NO))) {
					_l(257, 180);
					// WRITE_WORK_FILE keys its record by _PREV_LINE_NO, so it must run before
					// _PREV_LINE_NO moves on to the new line.
					_Sys_PostGlobus = lbl_WRITE_WORK_FILE();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(258);
					set(_RE_CRF_ID_LIST, _RE_CRF_ID);
				} else {
					_l(259);
					_l(260, 180);
					_Sys_PostGlobus = lbl_SPLIT_SAME_LINE_LIST();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(261);
			} else {
				/* If this is the first pass then just remember the line */
				_l(262);
				_l(263);
				set(_RE_CRF_ID_LIST, _RE_CRF_ID);
			}

			_l(264);
			_l(266);
			set(_PREV_LINE_NO, _LINE_NO);
			_l(267);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		/* Write the final line */
		_l(269, 180);
		// The last group is never closed inside the loop, so it is written here while
		// _PREV_LINE_NO still holds its line number.
		_Sys_PostGlobus = lbl_WRITE_WORK_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(271, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Adds the current id to the line's list. With splitting on and the list already at or over
	 * _REC_MAX_SIZE bytes, the list is stored as the next sub-list and a new one starts with this
	 * id. Example: limit 100 and a 120-byte list give _NEXT_SEQ_NO 1, _TEMP_RE_CRF_ID_LIST<1> the
	 * old list, and a list holding just this id. The size is checked before the id is added, so a
	 * list can pass the limit by one id.
	 */
	protected int lbl_SPLIT_SAME_LINE_LIST() {
		_l(277);
		if (boolVal(_SPLIT_FLAG_SELECTED)) {
			_l(278);
			set(_COPY_RE_CRF_ID_LIST, _RE_CRF_ID_LIST);;
			_l(279);
			if (boolVal(op_and(_SPLIT_FLAG_SELECTED, op_ge(BYTELEN(_COPY_RE_CRF_ID_LIST), _REC_MAX_SIZE)))) {
				_l(280);
				set(_NEXT_SEQ_NO, op_add(_NEXT_SEQ_NO, 1L));
				/* Save the current list as a new split list */
				_l(281);
				set(_TEMP_RE_CRF_ID_LIST, _NEXT_SEQ_NO, 0, 0, _RE_CRF_ID_LIST);

				/* Start a new list with this Id */
				_l(282);
				set(_RE_CRF_ID_LIST, "");
				_l(283);
				set(_RE_CRF_ID_LIST, _RE_CRF_ID);
			} else {
				/* Add the new Id to this list */
				_l(284);
				_l(285);
				_RE_CRF_ID_LIST.concat(jAtVariable.VM).concat(_RE_CRF_ID);
			}
			_l(286);
		} else {
			_l(287);
			_l(288);
			_RE_CRF_ID_LIST.concat(jAtVariable.VM).concat(_RE_CRF_ID);
		}

		_l(289);

		_l(290, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Reads this program's PGM.FILE record through the cache and turns splitting on when its
	 * additional info is non-empty and contains ".SIZE". Example: ".SIZE-5000" sets the flag and a
	 * limit of 5000; info without ".SIZE" leaves splitting off and the limit unset.
	 */
	protected int lbl_READ_PGM_BYTES() {
		/* Default */
		_l(296);
		set(_SPLIT_FLAG_SELECTED, "");
		_l(297);
		set(_R_PGM_FILE, "");


		_l(298);
		set(_R_PGM_FILE, getEB_SystemTables().PgmFile_CacheRead("RE.OUTPUT.EXTRACT.MISMATCH",_ER));
		_l(300);
		set(_ADDITIONAL_INFO, get(_R_PGM_FILE,getEB_SystemTables()._PgmFile_PgmAdditionalInfo, 0, 0));
		_l(301);
		if (boolVal(op_and(_ADDITIONAL_INFO, INDEX(_ADDITIONAL_INFO,".SIZE",1)))) {
			_l(302);
			/* Set flag to identify that large lists are to be split */
			set(_SPLIT_FLAG_SELECTED, "1");


			/* Get the max size allowed */
			_l(303);
			set(_REC_MAX_SIZE, FIELD(_ADDITIONAL_INFO,"-",2));
		}

		_l(304);

		_l(306, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_WRITE_WORK_FILE() {
		_l(313);
		set(_FN_W0RK_FILE_VAL, getRE_ReportExtraction().getFnWZerrkFile());;

		_l(314);
		if (boolVal(_SPLIT_FLAG_SELECTED)) {
			_l(315);
			set(_DUP_RE_CRF_ID_LIST, _RE_CRF_ID_LIST);;
			_l(316);
			set(_RE_CRF_ID_LIST, 1, 0, 0, _NEXT_SEQ_NO);
			_l(317);
			_RE_CRF_ID_LIST.concat(jAtVariable.VM).concat(_DUP_RE_CRF_ID_LIST);

			/* Raise the list */
			_l(318);
			set(_CRF_IDS, RAISE(_RE_CRF_ID_LIST));;

			/* Write to work file */
			_l(319);
			getEB_DataAccess().FWrite(_FN_W0RK_FILE_VAL,_PREV_LINE_NO,_CRF_IDS);

			/* Write any split lines */
			_l(321);
			if (boolVal(op_ne(_NEXT_SEQ_NO, 0L))) {
				_l(322);
				jVar cntVar = jVarFactory.get(1);
				// Counts from 1 to _NEXT_SEQ_NO inclusive.
				while (_TestFor_(cntVar, _NEXT_SEQ_NO, 1L)) {
					set(_CNT, cntVar);
					_isContinue_ = false;
					_l(323);
					set(_TEMP_LINE_NO, op_cat(_PREV_LINE_NO,".").concat(_CNT));;
					_l(324);
					set(_CRF_IDS, RAISE(get(_TEMP_RE_CRF_ID_LIST,_CNT,0,0)));;
					_l(325);
					getEB_DataAccess().FWrite(_FN_W0RK_FILE_VAL,_TEMP_LINE_NO,_CRF_IDS);
					_l(326);
					set(cntVar, _CNT);
					set(cntVar, _inc2(_CNT, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}

			_l(327);
			/* Reset  */
			_l(328);
			set(_NEXT_SEQ_NO, 0L);
		} else {
			_l(329);
			_l(330);
			set(_CRF_IDS, RAISE(_RE_CRF_ID_LIST));;
			_l(331);
			getEB_DataAccess().FWrite(_FN_W0RK_FILE_VAL,_PREV_LINE_NO,_CRF_IDS);
		}

		_l(332);

		_l(334, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Stat-line mode: sets up the record key and asset types, reads the line's key list from the
	 * work file, then compares totals; each step relies on fields the step before filled.
	 */
	protected int lbl_PROCESS_STAT_LINE_CONT() {
		// Process the statement line cont extracts
		_l(338);
		// GET_ASSET_TYPES replaces this name with the one taken from _REP_KEY.
		getRE_ReportExtraction().setReportName(get(getEB_Service().getControlList(),1L,1,0));;

		_l(339);
		set(_SLC_LINE, "");
		_l(342, 180);
		_Sys_PostGlobus = lbl_GET_ASSET_TYPES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(343, 180);
		_Sys_PostGlobus = lbl_READ_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(344, 180);
		_Sys_PostGlobus = lbl_DETERMINE_MISMATCH();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(346, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Refreshes balance field positions and extract parameters only when the report differs from
	 * the one saved in the component, then reads this line's work record into _REP_KEYS and
	 * expands split records. Example: record "2" FM a FM b gives a count of 3 and a last list a FM
	 * b; records "10.1" and "10.2" are joined with field marks and a FM b is concatenated after
	 * them. A record "0" FM a FM b gives just a FM b.
	 */
	protected int lbl_READ_FILES() {
		/* Keep a record of what report we are running on */
		_l(353);
		set(_SAVED_REPORTNAME_VAL, getRE_ReportExtraction().getSavedReportname());;
		_l(354);
		// First call in the session: nothing saved yet, so positions and parameters are read now.
		if (boolVal(NOT(_SAVED_REPORTNAME_VAL))) {
			/* Get these values the first time */
			_l(355);
			_l(356);
			getRE_ReportExtraction().setSavedReportname(getRE_ReportExtraction().getReportName());;

			_l(357, 180);
			_Sys_PostGlobus = lbl_GET_FIELDS_POSITION_AND_READ_PARAM();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_ne(_SAVED_REPORTNAME_VAL, getRE_ReportExtraction().getReportName()))) {
			/* Re-read if we are on a different report */
			_l(359);
			_l(360);
			getRE_ReportExtraction().setSavedReportname(getRE_ReportExtraction().getReportName());;
			_l(361, 180);
			_Sys_PostGlobus = lbl_GET_FIELDS_POSITION_AND_READ_PARAM();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		_l(362);

		_l(364);
		set(_SLC_LINE, fGet(_SLC_ID,".",2,1));;

		_l(365);
		// Plain work file name without NO.FATAL.ERROR; the handle kept in the component is reused
		// as it stands.
		getRE_ReportExtraction().setFnWZerrkFile(op_cat("F.RE.CRF.",getRE_ReportExtraction().getReportName()).concat(".WORK"));;
		_l(366);
		set(_F_W0RK_FILE_VAL, getRE_ReportExtraction().getFWZerrkFile());;

		_l(367);
		set(_FN_W0RK_FILE_VAL, getRE_ReportExtraction().getFnWZerrkFile());;
		_l(368);
		getEB_DataAccess().FRead(_FN_W0RK_FILE_VAL,_SLC_LINE,_REP_KEYS,_F_W0RK_FILE_VAL,_Y_ERR);

		/* A numeric first entry holds the number of split lines */
		_l(371);
		set(_SEQ_NO, get(_REP_KEYS,1L,0,0));;
		_l(372);
		// A non-numeric first field is an id, so the record is used as read with no split
		// handling.
		if (boolVal(NUM(_SEQ_NO))) {
			_l(373);
			set(_LINE_SEQ_COUNT, DCOUNT(_REP_KEYS,jAtVariable.FM));
			_l(374);
			set(_REP_LAST_LIST, FIELD(_REP_KEYS,jAtVariable.FM,2,op_sub(_LINE_SEQ_COUNT,1L)));
			_l(375);
			set(_DONT_UPDATE, "1");

			_l(376);
			if (boolVal(op_gt(_SEQ_NO, 0L))) {
				/* If we have split up large line groups then add them to the main list */
				_l(377);
				set(_REP_KEYS, "");
				_l(378);
				set(_BUILD_REP_KEYS, "");

				_l(379);
				jVar readCntVar = jVarFactory.get(1);
				// Reads "<line>.1" up to "<line>.<count>" and joins them with field marks in that
				// order.
				while (_TestFor_(readCntVar, _SEQ_NO, 1L)) {
					set(_READ_CNT, readCntVar);
					_isContinue_ = false;
					_l(380);
					set(_READ_LINE_NO, op_cat(_SLC_LINE,".").concat(_READ_CNT));;
					_l(381);
					getEB_DataAccess().FRead(_FN_W0RK_FILE_VAL,_READ_LINE_NO,_BUILD_REP_KEYS,_F_W0RK_FILE_VAL,_Y_ERR);
					_l(382);
					if (boolVal(_REP_KEYS)) {
						_l(383);
						_REP_KEYS.concat(jAtVariable.FM).concat(_BUILD_REP_KEYS);
					} else {
						_l(384);
						_l(385);
						set(_REP_KEYS, _BUILD_REP_KEYS);
					}
					_l(386);
					_l(387);
					set(readCntVar, _READ_CNT);
					set(readCntVar, _inc2(_READ_CNT, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			} else {
				_l(388);
				_l(389);
				set(_REP_KEYS, _REP_LAST_LIST);;
				_l(390);
				set(_DONT_UPDATE, "");
			}

			_l(391);

			// Ensure that we pass along the last entry
			_l(392);
			// Set only in the split branch, so the main record's ids follow the split lists there
			// and are not added a second time when they already form the whole list.
			if (boolVal(_DONT_UPDATE)) {
				_l(393);
				_REP_KEYS.concat(jAtVariable.FM).concat(_REP_LAST_LIST);
			}

			_l(394);
		}

		_l(395);
		_l(398, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Finds the first key-list entry containing _REC_KEY, then walks forward while each entry's
	 * first three "*"-parts equal _REC_KEY, so all entries of one record key must be contiguous.
	 * Entries whose fourth part is ZZY go to READ_CAL_TOTAL, all others to ACCUM_CONTRACT_TOTAL.
	 * After the walk the grand totals are compared and a mismatch written if they differ; with no
	 * hit nothing is read or written.
	 */
	protected int lbl_DETERMINE_MISMATCH() {
		/* Search for the record key in the report keys */
		_l(404);
		if (FINDSTR(_REC_KEY, _REP_KEYS, null, _FOUND_POSN, null, null, 1) == 0) {
			/* Position found */
			_l(405);
			set(_POSN, _FOUND_POSN);

			_l(407);
			do {
				_isContinue_ = false;
				_l(408);
				// Also ends the walk past the last entry, where the entry is empty and cannot
				// match.
				if (_isBreak_ || !boolVal(op_equal(FIELD(get(_REP_KEYS,_POSN,0,0),"*",1,3),_REC_KEY))) {
					break;
				}

				_l(409);
				set(_KEY_TO_PROCESS, get(_REP_KEYS,_POSN,0,0));;

				_l(411);
				if (boolVal(op_ne(FIELD(_KEY_TO_PROCESS,"*",4), "ZZY"))) {
					_l(412, 180);
					_Sys_PostGlobus = lbl_ACCUM_CONTRACT_TOTAL();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				} else {
					_l(413);
					_l(414, 180);
					_Sys_PostGlobus = lbl_READ_CAL_TOTAL();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}

				_l(415);

				_l(416);
				set(_POSN, op_add(_POSN,1L));
				_l(418);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			// Write the mismatch if the balances differ
			_l(420);
			// Grand totals decide whether to write at all; the per-asset comparison happens inside
			// WRITE_MISMATCH.
			if (boolVal(op_ne(_DEAL_BALANCES, _CAL_BALANCES))) {
				_l(421, 180);
				_Sys_PostGlobus = lbl_WRITE_MISMATCH();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}

			_l(422);
		}

		_l(424);
		_l(426, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Looks up the standard selection of RE.CRF.<report> and, for each of DEAL.BALANCE,
	 * DEAL.LCY.BALANCE, FOREIGN.BALANCE and LOCAL.BALANCE, takes the field number at the same
	 * value position as the name; a name not found leaves the component's previous position
	 * untouched. Then reads the extract parameter record through the cache and stores it in the
	 * component.
	 */
	protected int lbl_GET_FIELDS_POSITION_AND_READ_PARAM() {
		/* Get the positions of the balance fields */
		_l(431);
		/* first get the standard selection details */
		set(_SS_REC, "");;
		_l(432);
		set(_REPORT_NAME_VAL, getRE_ReportExtraction().getReportName());;
		_l(433);
		getEB_API().GetStandardSelectionDets(op_cat("RE.CRF.",_REPORT_NAME_VAL),_SS_REC);

		_l(435);
		if (LOCATE("DEAL.BALANCE",_SS_REC,getEB_SystemTables()._StandardSelection_SslSysFieldName,1,0,null,null,_SS_POS,1) == 0) {
			_l(436);
			getRE_ReportExtraction().setDealBalancePosn(get(_SS_REC,getEB_SystemTables()._StandardSelection_SslSysFieldNo,_SS_POS,0));;
		}

		_l(437);

		_l(440);
		if (LOCATE("DEAL.LCY.BALANCE",_SS_REC,getEB_SystemTables()._StandardSelection_SslSysFieldName,1,0,null,null,_SS_POS2,1) == 0) {
			_l(441);
			getRE_ReportExtraction().setDealLcyBalancePosn(get(_SS_REC,getEB_SystemTables()._StandardSelection_SslSysFieldNo,_SS_POS2,0));;
		}

		_l(442);

		_l(444);
		if (LOCATE("FOREIGN.BALANCE",_SS_REC,getEB_SystemTables()._StandardSelection_SslSysFieldName,1,0,null,null,_SS_POS1,1) == 0) {
			_l(445);
			getRE_ReportExtraction().setForeignBalancePosn(get(_SS_REC,getEB_SystemTables()._StandardSelection_SslSysFieldNo,_SS_POS1,0));;
		}

		_l(446);

		_l(449);
		if (LOCATE("LOCAL.BALANCE",_SS_REC,getEB_SystemTables()._StandardSelection_SslSysFieldName,1,0,null,null,_SS_POS4,1) == 0) {
			_l(450);
			getRE_ReportExtraction().setLocalBalancePosn(get(_SS_REC,getEB_SystemTables()._StandardSelection_SslSysFieldNo,_SS_POS4,0));;
		}

		_l(451);

		/* Get the report extract parameter record */
		_l(453);
		set(_EXTRACT_PARAM_REC_VAL, "");;
		_l(454);
		set(_REPORT_NAME_VAL, getRE_ReportExtraction().getReportName());;
		_l(455);
		set(_EXTRACT_PARAM_REC_VAL, getRE_ReportExtraction().ExtractParams_CacheRead(_REPORT_NAME_VAL,_ER));
		_l(456);
		getRE_ReportExtraction().setExtractParamRec(_EXTRACT_PARAM_REC_VAL);;

		_l(458, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Adds one contract record's deal balance to the grand total and, when its asset type (fifth
	 * "*"-part) is in _ASSET_TYPES, to that type's deal and local-currency totals. Example: types
	 * 51 FM 52 and a key of type 52 add to position 2 of both lists. A type missing from the list
	 * still counts in _DEAL_BALANCES.
	 */
	protected int lbl_ACCUM_CONTRACT_TOTAL() {
		_l(465);
		set(_ASSET_TYPE, FIELD(_KEY_TO_PROCESS,"*",5));;

		/* Skip MISMATCHED itemid */
		_l(466);
		// Keys with ZZZMISMATCH as third part have the form WRITE_MISMATCH writes, so earlier
		// mismatch output stays out of the totals.
		if (boolVal(op_equal(FIELD(_KEY_TO_PROCESS,"*",3), "ZZZMISMATCH"))) {
			_l(467, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(468);
		_l(469);
		set(_CRF_EXTRACT_REC, "");;
		_l(470);
		set(_CRF_EXTRACT_KEY, _KEY_TO_PROCESS);;

		_l(471, 180);
		_Sys_PostGlobus = lbl_READ_EXTRACT_REC();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(472);
		set(_DEAL_BALANCES, op_add(_DEAL_BALANCES,get(_CRF_EXTRACT_REC,getRE_ReportExtraction().getDealBalancePosn(),0,0)));

		_l(473);
		if (LOCATE(_ASSET_TYPE,_ASSET_TYPES,_ASSET_TYPE_POSN,1) == 0) {
			_l(474);
			set(_ASSET_TYPE_BALANCES, _ASSET_TYPE_POSN, 0, 0, 	op_add(get(_ASSET_TYPE_BALANCES,_ASSET_TYPE_POSN,0,0), get(_CRF_EXTRACT_REC,getRE_ReportExtraction().getDealBalancePosn(),0,0)));

			_l(475);
			set(_ASSET_TYPE_LCY_BALANCES, _ASSET_TYPE_POSN, 0, 0, 	op_add(get(_ASSET_TYPE_LCY_BALANCES,_ASSET_TYPE_POSN,0,0), get(_CRF_EXTRACT_REC,getRE_ReportExtraction().getDealLcyBalancePosn(),0,0)));
		}


		_l(476);

		_l(478, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Reads one ZZY record and adds its foreign balance field to _CAL_BALANCES, then for each
	 * asset type calls ExtractCalDetails with the consolidation key, the type, its maturity range,
	 * the parameters' maturity date range, "C" and the _Dates_DatLastWorkingDay entry of
	 * getRDates. The returned balance pair is assigned, not added, at the type's position, so a
	 * second ZZY key for the same record key replaces it.
	 */
	protected int lbl_READ_CAL_TOTAL() {
		_l(484);
		set(_CRF_EXTRACT_REC, "");;
		_l(485);
		set(_CRF_EXTRACT_KEY, _KEY_TO_PROCESS);;

		_l(486, 180);
		_Sys_PostGlobus = lbl_READ_EXTRACT_REC();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(487);
		set(_CAL_BALANCES, op_add(_CAL_BALANCES,get(_CRF_EXTRACT_REC,getRE_ReportExtraction().getForeignBalancePosn(),0,0)));

		_l(488);
		// Bound is the number of asset types; with none, the body never runs.
		for (long assetCount = 1L; _TestFor_(assetCount, DCOUNT(_ASSET_TYPES, jAtVariable.FM), 1L); assetCount = _inc2(_ASST_COUNT, 1L)) {
			_ASST_COUNT = assetCount;
			_isContinue_ = false;
			_l(489);
			set(_ASSET_TYPE, get(_ASSET_TYPES,_ASST_COUNT,0,0));;
			_l(490);
			set(_MAT_RANGE, get(_MAT_RANGES,_ASST_COUNT,0,0));;
			_l(491);
			set(_CAL_REC, "");;
			_l(492);
			set(_CONTRACT_LIST, "");;
			_l(493);
			set(_DR_CR_MVMT, "");;
			_l(494);
			set(_DR_CR_MVMT_LCL, "");;
			_l(495);
			set(_INCL_IND, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));;
			_l(496);
			set(_SPLIT_BALANCES, "");;
			_l(497);
			set(_SPLIT_BALANCES_LCL, "");;
			_l(498);
			set(_BALANCE, "");;
			_l(499);
			set(_BALANCE_LCL, "");;
			_l(500);
			set(_ERR_MSG, "");;

			_l(501);
			/* Update the calculation information */
			getRE_ReportGeneration().ExtractCalDetails(_CONSOL_KEY,_CAL_REC,_ASSET_TYPE,_MAT_RANGE,get(getRE_ReportExtraction().getExtractParamRec(),getRE_ReportExtraction()._ExtractParams_ExpMatDateRange,0,0),"C",_INCL_IND,"",_SPLIT_BALANCES,_SPLIT_BALANCES_LCL,_BALANCE,_BALANCE_LCL,_CONTRACT_LIST,_DR_CR_MVMT,_DR_CR_MVMT_LCL,_ERR_MSG);

			_l(503);
			if (LOCATE(_ASSET_TYPE,_ASSET_TYPES,_ASSET_TYPE_POSN,1) == 0) {
				_l(504);
				set(_ASSET_TYPE_CAL_BALANCES, _ASSET_TYPE_POSN, 0, 0, 	_BALANCE);

				_l(505);
				set(_ASSET_TYPE_CAL_LCY_BALANCES, _ASSET_TYPE_POSN, 0, 0, 	_BALANCE_LCL);
			}


			_l(506);

			_l(507);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(509, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Reads _CRF_EXTRACT_KEY from F.RE.CRF.<report> into _CRF_EXTRACT_REC, opening by name each
	 * time, and stores this plain name and handle in the component in place of what OPEN_FILES
	 * stored; WRITE_MISMATCH later writes through that name.
	 */
	protected int lbl_READ_EXTRACT_REC() {
		_l(514);
		set(_F_CRF_EXTRACT_FILE_VAL, "");;
		_l(515);
		set(_FN_CRF_EXTRACT_FILE_VAL, op_cat("F.RE.CRF.",getRE_ReportExtraction().getReportName()));;
		_l(516);
		getEB_DataAccess().FRead(_FN_CRF_EXTRACT_FILE_VAL,_CRF_EXTRACT_KEY,_CRF_EXTRACT_REC,_F_CRF_EXTRACT_FILE_VAL,_ER);
		_l(517);
		getRE_ReportExtraction().setFnCrfExtractFile(_FN_CRF_EXTRACT_FILE_VAL);;
		_l(518);
		getRE_ReportExtraction().setFCrfExtractFile(_F_CRF_EXTRACT_FILE_VAL);;

		_l(520, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Builds and writes one record per asset type whose deal and calculated balances differ. The
	 * base record is the extract record keyed by the first two "*"-parts of the last key
	 * processed; the field numbered by the count of narrative values gets "BALANCE MISMATCH", so
	 * two values give field 2. Example id: _REC_KEY "REPA.10*D*A.B.C.D" with type 51 gives
	 * "REPA.10*D*ZZZMISMATCH*A.B.C.D*51".
	 */
	protected int lbl_WRITE_MISMATCH() {
		/* Loop through the asset types and write the mismatch information */
		_l(525);
		set(_NO_OF_NARR_LINES, DCOUNT(get(getRE_ReportExtraction().getExtractParamRec(),getRE_ReportExtraction()._ExtractParams_ExpRepLineNarr,0,0),jAtVariable.VM));
		_l(527);
		set(_CRF_EXTRACT_KEY, FIELD(_KEY_TO_PROCESS,"*",1,2));;

		_l(528, 180);
		_Sys_PostGlobus = lbl_READ_EXTRACT_REC();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(529);
		set(_MISMATCH_REC, _CRF_EXTRACT_REC);;

		_l(531);
		for (long assetCount = 1L; _TestFor_(assetCount, DCOUNT(_ASSET_TYPES, jAtVariable.FM), 1L); assetCount = _inc2(_ASST_COUNT, 1L)) {
			_ASST_COUNT = assetCount;
			_isContinue_ = false;
			_l(532);
			set(_ASSET_TYPE, get(_ASSET_TYPES,_ASST_COUNT,0,0));;
			_l(533);
			set(_MISMATCH_REC, _NO_OF_NARR_LINES, 0, 0, "BALANCE MISMATCH");

			/* Default empty balances to zero */
			_l(535);
			// Empty per-asset balances become 0 first so both sides compare and are written as
			// numbers.
			if (boolVal(op_equal(get(_ASSET_TYPE_BALANCES,_ASST_COUNT,0,0), ""))) {
				_l(536);
				set(_ASSET_TYPE_BALANCES, _ASST_COUNT,0,0,	0);;
			}

			_l(537);

			_l(539);
			if (boolVal(op_equal(get(_ASSET_TYPE_CAL_BALANCES,_ASST_COUNT,0,0), ""))) {
				_l(540);
				set(_ASSET_TYPE_CAL_BALANCES, _ASST_COUNT,0,0,	0);;
			}

			_l(541);

			_l(544);
			if (boolVal(op_equal(get(_ASSET_TYPE_LCY_BALANCES,_ASST_COUNT,0,0), ""))) {
				_l(545);
				set(_ASSET_TYPE_LCY_BALANCES, _ASST_COUNT,0,0,	0);;
			}

			_l(546);

			_l(548);
			if (boolVal(op_equal(get(_ASSET_TYPE_CAL_LCY_BALANCES,_ASST_COUNT,0,0), ""))) {
				_l(549);
				set(_ASSET_TYPE_CAL_LCY_BALANCES, _ASST_COUNT,0,0,	0);;
			}

			_l(550);

			/* Only the mismatched details are required */
			_l(552);
			// Only deal versus calculated amounts decide; differing local-currency amounts alone
			// write nothing.
			if (boolVal(op_ne(get(_ASSET_TYPE_BALANCES,_ASST_COUNT,0,0),get(_ASSET_TYPE_CAL_BALANCES,_ASST_COUNT,0,0)))) {
				/* Get the balance field positions */
				_l(553);
				set(_DEAL_BALANCE_POSN_VAL, getRE_ReportExtraction().getDealBalancePosn());;
				_l(554);
				set(_DEAL_LCY_BALANCE_POSN_VAL, getRE_ReportExtraction().getDealLcyBalancePosn());;
				_l(555);
				set(_FOREIGN_BALANCE_POSN_VAL, getRE_ReportExtraction().getForeignBalancePosn());;
				_l(556);
				set(_LOCAL_BALANCE_POSN_VAL, getRE_ReportExtraction().getLocalBalancePosn());;
				// The deal pair goes into the deal balance fields and the calculated pair into the
				// foreign and local balance fields, at positions found by
				// GET_FIELDS_POSITION_AND_READ_PARAM.
				_l(557);
				set(_MISMATCH_REC, _DEAL_BALANCE_POSN_VAL, 0, 0, 	get(_ASSET_TYPE_BALANCES,_ASST_COUNT,0,0));

				_l(558);
				set(_MISMATCH_REC, _DEAL_LCY_BALANCE_POSN_VAL, 0, 0, 	get(_ASSET_TYPE_LCY_BALANCES,_ASST_COUNT,0,0));

				_l(559);
				set(_MISMATCH_REC, _FOREIGN_BALANCE_POSN_VAL, 0, 0, 	get(_ASSET_TYPE_CAL_BALANCES,_ASST_COUNT,0,0));

				_l(560);
				set(_MISMATCH_REC, _LOCAL_BALANCE_POSN_VAL, 0, 0, 	get(_ASSET_TYPE_CAL_LCY_BALANCES,_ASST_COUNT,0,0));

				_l(561);
				set(_MISMATCH_ID, op_cat(FIELD(_REC_KEY,"*",1,2),"*ZZZMISMATCH").concat("*").concat(FIELD(_REC_KEY,"*",3)).concat("*").concat(_ASSET_TYPE));;

				_l(562);
				set(_FN_CRF_EXTRACT_FILE_VAL, getRE_ReportExtraction().getFnCrfExtractFile());;
				_l(563);
				getEB_DataAccess().FWrite(_FN_CRF_EXTRACT_FILE_VAL,_MISMATCH_ID,_MISMATCH_REC);
			}

			_l(564);

			_l(566);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(568, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Splits _REP_KEY into stat-line id and consolidation key and builds _REC_KEY. Example:
	 * "REPA.10*A.B.C.D" gives report REPA, _SLC_ID "REPA.10", _CONSOL_KEY "A.B.C.D" and _REC_KEY
	 * "REPA.10*D*A.B.C.D". When the key is found in the STAT.LINE.CONT record, its asset types and
	 * maturity ranges are taken and all totals reset; otherwise none of these is changed.
	 */
	protected int lbl_GET_ASSET_TYPES() {
		/* Get the report and consolidation key */
		_l(573);
		set(_SLC_ID, FIELD(_REP_KEY,"*",1));;
		_l(574);
		getRE_ReportExtraction().setReportName(fGet(_SLC_ID,".",1,1));;
		_l(575);
		set(_CONSOL_KEY, FIELD(_REP_KEY,"*",2));;
		_l(576);
		set(_REC_KEY, op_cat(_SLC_ID,"*").concat(FIELD(_CONSOL_KEY,".",4)).concat("*").concat(_CONSOL_KEY));;

		/* Get consolidation details */
		_l(578);
		set(_SLC_REC, getRE_Consolidation().StatLineCont_Read(_SLC_ID,_ER));

		_l(579);
		if (LOCATE(_CONSOL_KEY,_SLC_REC,getRE_Consolidation()._StatLineCont_SlcAsstConsolKey,1,0,null,null,_CONSOL_KEY_POSN,1) == 0) {
			_l(580);
			set(_ASSET_TYPES, get(_SLC_REC,getRE_Consolidation()._StatLineCont_SlcAssetType,_CONSOL_KEY_POSN,0));;
			_l(581);
			set(_MAT_RANGES, get(_SLC_REC,getRE_Consolidation()._StatLineCont_SlcMatRange,_CONSOL_KEY_POSN,0));;
			_l(582);
			// Sub-value marks become field marks so later loops count and index types by field.
			CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_ASSET_TYPES,null,null,null);
			_l(583);
			CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_MAT_RANGES,null,null,null);

			_l(584);
			set(_CAL_BALANCES, 0L);
			_l(585);
			set(_DEAL_BALANCES, 0L);
			_l(586);
			set(_ASSET_TYPE_BALANCES, "");;
			_l(587);
			set(_ASSET_TYPE_CAL_BALANCES, "");;
			_l(588);
			set(_ASSET_TYPE_LCY_BALANCES, "");;
			_l(589);
			set(_ASSET_TYPE_CAL_LCY_BALANCES, "");;
		}

		_l(590);

		_l(592, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Takes the company from the second "*"-part of _REP_KEY in FLAT.FILE mode or of the control
	 * list's first value otherwise, so "REPA*CO1" gives CO1, and loads it only when it differs
	 * from the current company.
	 */
	protected int lbl_LOAD_CORRECT_COMPANY() {
		/* Work out the company from the incoming key or the control list */
		_l(600);
		if (boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0), "FLAT.FILE"))) {
			_l(601);
			set(_COMPANY_ID, fGet(_REP_KEY,"*",2,1));;
		} else {
			_l(602);
			_l(603);
			set(_COMPANY_ID, fGet(get(getEB_Service().getControlList(),1L,1,0),"*",2,1));;
		}

		_l(604);

		// Ensure that we only "load" the company if necessary
		_l(606);
		if (boolVal(op_ne(_COMPANY_ID, getEB_SystemTables().getIdCompany()))) {
			_l(607);
			getST_CompanyCreation().LoadCompany(_COMPANY_ID);
		}

		_l(608);
		_l(609, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}



	// Start of sub-routine



	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument is accepted; any other count throws before anything runs.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : RE.OUTPUT.EXTRACT.MISMATCH has 1 arguments " );
		}

		// On NeedRestartException the restart is reported, the flag cleared and every variable
		// recreated, then the call is retried with the same argument; this repeats for as long as
		// the exception is thrown.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("RE_OUTPUT_EXTRACT_MISMATCH_cl", false, new jVar[] {_REP_KEY});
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
		jRunTime _instance = (jRunTime) session.getRuntimeCache("RE_OUTPUT_EXTRACT_MISMATCH_cl");

		if (_instance == null) {
			_instance = (jRunTime) new RE_OUTPUT_EXTRACT_MISMATCH_cl();
		}
		_instance.init(session);

		return _instance;
	}

	/**
	 * Offers this instance to the session runtime cache; only if the session accepts it does the
	 * next init reset the variables instead of creating new ones.
	 */
	public void stack(RE_OUTPUT_EXTRACT_MISMATCH_cl objCache) {
		boolean bStack = session.setRuntimeCache("RE_OUTPUT_EXTRACT_MISMATCH_cl", (jRunTime) objCache);

		if (bStack == true) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call: stores the argument, saves precision, runs main and passes a catchable error
	 * to lbl_CATCH__ERROR, whose Integer.MIN_VALUE result keeps the original exception to rethrow
	 * and whose own exception replaces it; any other result lets the call end normally. Variables
	 * are released, precision restored and the instance cached before a kept exception is thrown.
	 */
	public jVar invoke(Object paramObj1) {

		_REP_KEY = toVarNoCache(paramObj1);
		int precision = session.getPrecision();
		invokeStart("RE_OUTPUT_EXTRACT_MISMATCH_cl", false, new jVar[] {_REP_KEY});

		JBCCatchableException excObj = null;

		int gotoL1 = 0;

		try{
		    gotoL1 = main();
		} catch(JBCCatchableException e){
		    try{
		        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
		            excObj = e;
		        }
		    } catch (JBCCatchableException _e) {
		        excObj = _e;
		    }
		}

		// A positive code from main is run through CB without a stack check; after a caught error
		// gotoL1 stays 0 and goes to check.
		if(gotoL1 > 0) {
		    CB(gotoL1);
		}
		else {
		    check(gotoL1);
		}


		// Only working variables are released; _REP_KEY is not among them.
		release();
		invokeStop("RE_OUTPUT_EXTRACT_MISMATCH_cl", false, new jVar[] {_REP_KEY});
		session.setPrecision(precision);

		stack(this);

		if(excObj != null) throw excObj;

		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "RE.OUTPUT.EXTRACT.MISMATCH"; }
	public static String getBASICNameStatic() { return "RE.OUTPUT.EXTRACT.MISMATCH"; }
	public int getNbLines() { return 285; }
	public static int getNbLinesStatic() { return 285; }

	/**
	 * Builds once per instance the 82 names in "NAME(type)" form that getVarValue and setVarValue
	 * accept; _REP_KEY appears as REP.KEY.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[82];
			_varList_[0] = "ADDITIONAL.INFO(jVar)";
			_varList_[1] = "ASSET.TYPE(jVar)";
			_varList_[2] = "ASSET.TYPE.BALANCES(jVar)";
			_varList_[3] = "ASSET.TYPE.CAL.BALANCES(jVar)";
			_varList_[4] = "ASSET.TYPE.CAL.LCY.BALANCES(jVar)";
			_varList_[5] = "ASSET.TYPE.LCY.BALANCES(jVar)";
			_varList_[6] = "ASSET.TYPE.POSN(jVar)";
			_varList_[7] = "ASSET.TYPES(jVar)";
			_varList_[8] = "ASST.COUNT(long)";
			_varList_[9] = "BALANCE(jVar)";
			_varList_[10] = "BALANCE.LCL(jVar)";
			_varList_[11] = "BUILD.REP.KEYS(jVar)";
			_varList_[12] = "CAL.BALANCES(jVar)";
			_varList_[13] = "CAL.REC(jVar)";
			_varList_[14] = "CNT(jVar)";
			_varList_[15] = "COMPANY.ID(jVar)";
			_varList_[16] = "CONSOL.KEY(jVar)";
			_varList_[17] = "CONSOL.KEY.POSN(jVar)";
			_varList_[18] = "CONTRACT.LIST(jVar)";
			_varList_[19] = "COPY.RE.CRF.ID.LIST(jVar)";
			_varList_[20] = "CRF.EXTRACT.IDS.LIST(jVar)";
			_varList_[21] = "CRF.EXTRACT.KEY(jVar)";
			_varList_[22] = "CRF.EXTRACT.REC(jVar)";
			_varList_[23] = "CRF.IDS(jVar)";
			_varList_[24] = "DEAL.BALANCE.POSN.VAL(jVar)";
			_varList_[25] = "DEAL.BALANCES(jVar)";
			_varList_[26] = "DEAL.LCY.BALANCE.POSN.VAL(jVar)";
			_varList_[27] = "DONT.UPDATE(jVar)";
			_varList_[28] = "DR.CR.MVMT(jVar)";
			_varList_[29] = "DR.CR.MVMT.LCL(jVar)";
			_varList_[30] = "DUP.RE.CRF.ID.LIST(jVar)";
			_varList_[31] = "ER(jVar)";
			_varList_[32] = "ERR.MSG(jVar)";
			_varList_[33] = "EXTRACT.PARAM.REC.VAL(jVar)";
			_varList_[34] = "F.CRF.EXTRACT.FILE.VAL(jVar)";
			_varList_[35] = "F.W0RK.FILE.VAL(jVar)";
			_varList_[36] = "FN.CRF.EXTRACT.FILE.VAL(jVar)";
			_varList_[37] = "FN.W0RK.FILE.VAL(jVar)";
			_varList_[38] = "FOREIGN.BALANCE.POSN.VAL(jVar)";
			_varList_[39] = "FOUND.POSN(jVar)";
			_varList_[40] = "INCL.IND(jVar)";
			_varList_[41] = "KEY.TO.PROCESS(jVar)";
			_varList_[42] = "LINE.NO(jVar)";
			_varList_[43] = "LINE.SEQ.COUNT(jVar)";
			_varList_[44] = "LOCAL.BALANCE.POSN.VAL(jVar)";
			_varList_[45] = "MAT.RANGE(jVar)";
			_varList_[46] = "MAT.RANGES(jVar)";
			_varList_[47] = "MISMATCH.ID(jVar)";
			_varList_[48] = "MISMATCH.REC(jVar)";
			_varList_[49] = "NEXT.SEQ.NO(jVar)";
			_varList_[50] = "NO.OF.NARR.LINES(jVar)";
			_varList_[51] = "POSN(jVar)";
			_varList_[52] = "PREV.LINE.NO(jVar)";
			_varList_[53] = "R.PGM.FILE(jVar)";
			_varList_[54] = "RE.CRF.ID(jVar)";
			_varList_[55] = "RE.CRF.ID.LIST(jVar)";
			_varList_[56] = "READ.CNT(jVar)";
			_varList_[57] = "READ.LINE.NO(jVar)";
			_varList_[58] = "REC.KEY(jVar)";
			_varList_[59] = "REC.MAX.SIZE(jVar)";
			_varList_[60] = "REP.KEY(jVar)";
			_varList_[61] = "REP.KEYS(jVar)";
			_varList_[62] = "REP.LAST.LIST(jVar)";
			_varList_[63] = "REPORT.NAME.VAL(jVar)";
			_varList_[64] = "SAVED.REPORTNAME.VAL(jVar)";
			_varList_[65] = "SEQ.NO(jVar)";
			_varList_[66] = "SLC.ID(jVar)";
			_varList_[67] = "SLC.LINE(jVar)";
			_varList_[68] = "SLC.REC(jVar)";
			_varList_[69] = "SPLIT.BALANCES(jVar)";
			_varList_[70] = "SPLIT.BALANCES.LCL(jVar)";
			_varList_[71] = "SPLIT.FLAG.SELECTED(jVar)";
			_varList_[72] = "SS.POS(jVar)";
			_varList_[73] = "SS.POS1(jVar)";
			_varList_[74] = "SS.POS2(jVar)";
			_varList_[75] = "SS.POS4(jVar)";
			_varList_[76] = "SS.REC(jVar)";
			_varList_[77] = "TEMP.LINE.NO(jVar)";
			_varList_[78] = "TEMP.RE.CRF.ID.LIST(jVar)";
			_varList_[79] = "THE.LIST(jVar)";
			_varList_[80] = "Y.ERR(jVar)";
			_varList_[81] = "YIDX(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's value as text for "NAME(type)" or "NAME": the name is mapped by
	 * jSystem.convertNameVar and searched in this class, then in the direct superclass. The
	 * field's own Java type replaces the suffix, so long fields print as numbers and the rest are
	 * read as jVar; any failure, such as no such field, gives "N/A".
	 */
	public String getVarValue(String in_varName) {
		int index_par = in_varName.lastIndexOf("(");
		String varName  = "";
		String varType  = "jVar";
		String varValue = "";

		if (index_par > 0) {
			varType = in_varName.substring(index_par + 1, in_varName.length() - 1);
			in_varName = in_varName.substring(0, index_par);
		}

		varName = jSystem.convertNameVar(in_varName);

		try {
			Class pc = this.getClass();
			Field varField = null;

			try {
				varField = pc.getDeclaredField(varName);
				varType = varField.getType().getName();
			} catch (NoSuchFieldException e) {
				Class sc = this.getClass().getSuperclass();
				varField = sc.getDeclaredField(varName);
				varType  = varField.getType().getName();
			}

			if(varType.equals("long")) {
				long l = ((Long) varField.get(this)).longValue();
				varValue = String.valueOf(l);
			} else if(varType.equals("String")) {
				String s = (String) varField.get(this);
				varValue = s;
			} else if(varType.equals("unknow")) {
				try {
					jVar v = (jVar) varField.get(this);
					varValue = v.toExternalString();
				} catch (Exception e) {
					try {
						String s = (String) varField.get(this);
						varValue = s;
					} catch (Exception e2) {
						try {
							long l = ((Long) varField.get(this)).longValue();
							varValue = String.valueOf(l);
						} catch (Exception e3) {
							varValue = "N/A";
						}
					}
				}
			} else {
				jVar v = (jVar) varField.get(this);
				varValue = v.toExternalString();
			}

		} catch (Exception e) {
			varValue = "N/A";
		}

		return varValue;
	}

	/**
	 * Sets a variable from text; unlike getVarValue the type comes only from the suffix, so
	 * "(long)" parses into a long field, "(String)" assigns directly, and anything else updates
	 * the existing jVar in place. Returns the value, or "! Failure !" when lookup, parsing or the
	 * cast throws, as "abc" for a long does.
	 */
	public String setVarValue(String in_varName, String value) {
		int index_par = in_varName.lastIndexOf("(");
		String varName  = "";
		String varType  = "jVar";
		String varValue = "";

		if (index_par > 0) {
			varType = in_varName.substring(index_par + 1, in_varName.length() - 1);
			in_varName = in_varName.substring(0, index_par);
		}

		varName = jSystem.convertNameVar(in_varName);

		try {
			Class pc = this.getClass();
			Field varField = null;

			try {
				varField = pc.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				Class sc = this.getClass().getSuperclass();
				varField = sc.getDeclaredField(varName);
			}
			
			if(varType.equals("long")) {
				long l = Long.parseLong(value);
				varField.setLong(this, l);
			} else if(varType.equals("String")){
				varField.set(this,value);
			} else {
				jVar v = (jVar) varField.get(this);
				v.set(value);
			}
			varValue = value;
			
		} catch (Exception e) {
			varValue = "! Failure !";
		}
		return varValue;
	}


	public int INSERT__I__DAS_RE_CRF() {
		return 0;
	}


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
	 * Returns the field if set, else the session cache entry, else a new component put into the
	 * cache. Because the cached object is shared across calls in the session, the report name,
	 * file names, handles, field positions and parameters stored in it carry from one call to the
	 * next. The other getters follow the same pattern.
	 */
	private component_RE_ReportExtraction_23_cl getRE_ReportExtraction() {
		if (RE_ReportExtraction != null) return RE_ReportExtraction;

		RE_ReportExtraction = (component_RE_ReportExtraction_23_cl) getSession().getComponentCache("RE.ReportExtraction");

		if (RE_ReportExtraction == null) {
			RE_ReportExtraction = (component_RE_ReportExtraction_23_cl) getSession().putComponentInCache("RE.ReportExtraction", new component_RE_ReportExtraction_23_cl(getSession()));
		}
		return RE_ReportExtraction;
	}

	private component_RE_ReportGeneration_23_cl getRE_ReportGeneration() {
		if (RE_ReportGeneration != null) return RE_ReportGeneration;

		RE_ReportGeneration = (component_RE_ReportGeneration_23_cl) getSession().getComponentCache("RE.ReportGeneration");

		if (RE_ReportGeneration == null) {
			RE_ReportGeneration = (component_RE_ReportGeneration_23_cl) getSession().putComponentInCache("RE.ReportGeneration", new component_RE_ReportGeneration_23_cl(getSession()));
		}
		return RE_ReportGeneration;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return EB_Service;

		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");

		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_RE_Consolidation_21_cl getRE_Consolidation() {
		if (RE_Consolidation != null) return RE_Consolidation;

		RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");

		if (RE_Consolidation == null) {
			RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession()));
		}
		return RE_Consolidation;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");

		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");

		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;

		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");

		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");

		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Component names in field declaration order, built once per instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "RE.ReportExtraction";
			_componentList_[1] = "RE.ReportGeneration";
			_componentList_[2] = "EB.Service";
			_componentList_[3] = "RE.Consolidation";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "EB.Utility";
			_componentList_[8] = "EB.API";
		}

		return _componentList_;
	}

	/**
	 * Gives every working variable a new jVar; _REP_KEY is left out because invoke assigns it from
	 * the argument.
	 */
	public void create() {
		_READ_LINE_NO = jVarFactory.get();
		_BALANCE = jVarFactory.get();
		_ASSET_TYPE_CAL_LCY_BALANCES = jVarFactory.get();
		_FOREIGN_BALANCE_POSN_VAL = jVarFactory.get();
		_DUP_RE_CRF_ID_LIST = jVarFactory.get();
		_NEXT_SEQ_NO = jVarFactory.get();
		_DONT_UPDATE = jVarFactory.get();
		_CRF_IDS = jVarFactory.get();
		_FN_W0RK_FILE_VAL = jVarFactory.get();
		_DEAL_BALANCES = jVarFactory.get();
		_PREV_LINE_NO = jVarFactory.get();
		_ASSET_TYPE = jVarFactory.get();
		_INCL_IND = jVarFactory.get();
		_CONSOL_KEY = jVarFactory.get();
		_BUILD_REP_KEYS = jVarFactory.get();
		_REC_MAX_SIZE = jVarFactory.get();
		_EXTRACT_PARAM_REC_VAL = jVarFactory.get();
		_ASSET_TYPES = jVarFactory.get();
		_CRF_EXTRACT_REC = jVarFactory.get();
		_ADDITIONAL_INFO = jVarFactory.get();
		_CRF_EXTRACT_IDS_LIST = jVarFactory.get();
		_SPLIT_FLAG_SELECTED = jVarFactory.get();
		_SPLIT_BALANCES_LCL = jVarFactory.get();
		_DEAL_LCY_BALANCE_POSN_VAL = jVarFactory.get();
		_COMPANY_ID = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_CRF_EXTRACT_KEY = jVarFactory.get();
		_SS_POS4 = jVarFactory.get();
		_SS_POS2 = jVarFactory.get();
		_ASSET_TYPE_LCY_BALANCES = jVarFactory.get();
		_ASSET_TYPE_POSN = jVarFactory.get();
		_SS_POS1 = jVarFactory.get();
		_READ_CNT = jVarFactory.get();
		_SS_REC = jVarFactory.get();
		_FN_CRF_EXTRACT_FILE_VAL = jVarFactory.get();
		_ER = jVarFactory.get();
		_REPORT_NAME_VAL = jVarFactory.get();
		_SAVED_REPORTNAME_VAL = jVarFactory.get();
		_LINE_NO = jVarFactory.get();
		_LINE_SEQ_COUNT = jVarFactory.get();
		_SPLIT_BALANCES = jVarFactory.get();
		_FOUND_POSN = jVarFactory.get();
		_TEMP_LINE_NO = jVarFactory.get();
		_DR_CR_MVMT = jVarFactory.get();
		_SLC_REC = jVarFactory.get();
		_BALANCE_LCL = jVarFactory.get();
		_SEQ_NO = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_MAT_RANGE = jVarFactory.get();
		_YIDX = jVarFactory.get();
		_MISMATCH_REC = jVarFactory.get();
		_CAL_BALANCES = jVarFactory.get();
		_DR_CR_MVMT_LCL = jVarFactory.get();
		_ASSET_TYPE_CAL_BALANCES = jVarFactory.get();
		_F_CRF_EXTRACT_FILE_VAL = jVarFactory.get();
		_REP_LAST_LIST = jVarFactory.get();
		_REP_KEYS = jVarFactory.get();
		_RE_CRF_ID = jVarFactory.get();
		_SLC_LINE = jVarFactory.get();
		_F_W0RK_FILE_VAL = jVarFactory.get();
		_SLC_ID = jVarFactory.get();
		_SS_POS = jVarFactory.get();
		_POSN = jVarFactory.get();
		_REC_KEY = jVarFactory.get();
		_R_PGM_FILE = jVarFactory.get();
		_COPY_RE_CRF_ID_LIST = jVarFactory.get();
		_CNT = jVarFactory.get();
		_DEAL_BALANCE_POSN_VAL = jVarFactory.get();
		_LOCAL_BALANCE_POSN_VAL = jVarFactory.get();
		_CONTRACT_LIST = jVarFactory.get();
		_NO_OF_NARR_LINES = jVarFactory.get();
		_TEMP_RE_CRF_ID_LIST = jVarFactory.get();
		_RE_CRF_ID_LIST = jVarFactory.get();
		_KEY_TO_PROCESS = jVarFactory.get();
		_MAT_RANGES = jVarFactory.get();
		_CONSOL_KEY_POSN = jVarFactory.get();
		_ASST_COUNT = 0L;
		_CAL_REC = jVarFactory.get();
		_MISMATCH_ID = jVarFactory.get();
		_ASSET_TYPE_BALANCES = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
	}

	/**
	 * Resets the existing jVar objects in place for a reused instance; _REP_KEY is left out here
	 * too.
	 */
	public void reset() {
		_READ_LINE_NO.reset();
		_BALANCE.reset();
		_ASSET_TYPE_CAL_LCY_BALANCES.reset();
		_FOREIGN_BALANCE_POSN_VAL.reset();
		_DUP_RE_CRF_ID_LIST.reset();
		_NEXT_SEQ_NO.reset();
		_DONT_UPDATE.reset();
		_CRF_IDS.reset();
		_FN_W0RK_FILE_VAL.reset();
		_DEAL_BALANCES.reset();
		_PREV_LINE_NO.reset();
		_ASSET_TYPE.reset();
		_INCL_IND.reset();
		_CONSOL_KEY.reset();
		_BUILD_REP_KEYS.reset();
		_REC_MAX_SIZE.reset();
		_EXTRACT_PARAM_REC_VAL.reset();
		_ASSET_TYPES.reset();
		_CRF_EXTRACT_REC.reset();
		_ADDITIONAL_INFO.reset();
		_CRF_EXTRACT_IDS_LIST.reset();
		_SPLIT_FLAG_SELECTED.reset();
		_SPLIT_BALANCES_LCL.reset();
		_DEAL_LCY_BALANCE_POSN_VAL.reset();
		_COMPANY_ID.reset();
		_THE_LIST.reset();
		_CRF_EXTRACT_KEY.reset();
		_SS_POS4.reset();
		_SS_POS2.reset();
		_ASSET_TYPE_LCY_BALANCES.reset();
		_ASSET_TYPE_POSN.reset();
		_SS_POS1.reset();
		_READ_CNT.reset();
		_SS_REC.reset();
		_FN_CRF_EXTRACT_FILE_VAL.reset();
		_ER.reset();
		_REPORT_NAME_VAL.reset();
		_SAVED_REPORTNAME_VAL.reset();
		_LINE_NO.reset();
		_LINE_SEQ_COUNT.reset();
		_SPLIT_BALANCES.reset();
		_FOUND_POSN.reset();
		_TEMP_LINE_NO.reset();
		_DR_CR_MVMT.reset();
		_SLC_REC.reset();
		_BALANCE_LCL.reset();
		_SEQ_NO.reset();
		_Y_ERR.reset();
		_MAT_RANGE.reset();
		_YIDX.reset();
		_MISMATCH_REC.reset();
		_CAL_BALANCES.reset();
		_DR_CR_MVMT_LCL.reset();
		_ASSET_TYPE_CAL_BALANCES.reset();
		_F_CRF_EXTRACT_FILE_VAL.reset();
		_REP_LAST_LIST.reset();
		_REP_KEYS.reset();
		_RE_CRF_ID.reset();
		_SLC_LINE.reset();
		_F_W0RK_FILE_VAL.reset();
		_SLC_ID.reset();
		_SS_POS.reset();
		_POSN.reset();
		_REC_KEY.reset();
		_R_PGM_FILE.reset();
		_COPY_RE_CRF_ID_LIST.reset();
		_CNT.reset();
		_DEAL_BALANCE_POSN_VAL.reset();
		_LOCAL_BALANCE_POSN_VAL.reset();
		_CONTRACT_LIST.reset();
		_NO_OF_NARR_LINES.reset();
		_TEMP_RE_CRF_ID_LIST.reset();
		_RE_CRF_ID_LIST.reset();
		_KEY_TO_PROCESS.reset();
		_MAT_RANGES.reset();
		_CONSOL_KEY_POSN.reset();
		_ASST_COUNT = 0L;
		_CAL_REC.reset();
		_MISMATCH_ID.reset();
		_ASSET_TYPE_BALANCES.reset();
		_ERR_MSG.reset();
	}

	/**
	 * Unlike reset and release, also clears _REP_KEY.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_READ_LINE_NO.CLEAR();
		_BALANCE.CLEAR();
		_ASSET_TYPE_CAL_LCY_BALANCES.CLEAR();
		_FOREIGN_BALANCE_POSN_VAL.CLEAR();
		_DUP_RE_CRF_ID_LIST.CLEAR();
		_NEXT_SEQ_NO.CLEAR();
		_DONT_UPDATE.CLEAR();
		_CRF_IDS.CLEAR();
		_FN_W0RK_FILE_VAL.CLEAR();
		_DEAL_BALANCES.CLEAR();
		_PREV_LINE_NO.CLEAR();
		_ASSET_TYPE.CLEAR();
		_INCL_IND.CLEAR();
		_CONSOL_KEY.CLEAR();
		_BUILD_REP_KEYS.CLEAR();
		_REC_MAX_SIZE.CLEAR();
		_EXTRACT_PARAM_REC_VAL.CLEAR();
		_ASSET_TYPES.CLEAR();
		_CRF_EXTRACT_REC.CLEAR();
		_ADDITIONAL_INFO.CLEAR();
		_CRF_EXTRACT_IDS_LIST.CLEAR();
		_SPLIT_FLAG_SELECTED.CLEAR();
		_SPLIT_BALANCES_LCL.CLEAR();
		_DEAL_LCY_BALANCE_POSN_VAL.CLEAR();
		_REP_KEY.CLEAR();
		_COMPANY_ID.CLEAR();
		_THE_LIST.CLEAR();
		_CRF_EXTRACT_KEY.CLEAR();
		_SS_POS4.CLEAR();
		_SS_POS2.CLEAR();
		_ASSET_TYPE_LCY_BALANCES.CLEAR();
		_ASSET_TYPE_POSN.CLEAR();
		_SS_POS1.CLEAR();
		_READ_CNT.CLEAR();
		_SS_REC.CLEAR();
		_FN_CRF_EXTRACT_FILE_VAL.CLEAR();
		_ER.CLEAR();
		_REPORT_NAME_VAL.CLEAR();
		_SAVED_REPORTNAME_VAL.CLEAR();
		_LINE_NO.CLEAR();
		_LINE_SEQ_COUNT.CLEAR();
		_SPLIT_BALANCES.CLEAR();
		_FOUND_POSN.CLEAR();
		_TEMP_LINE_NO.CLEAR();
		_DR_CR_MVMT.CLEAR();
		_SLC_REC.CLEAR();
		_BALANCE_LCL.CLEAR();
		_SEQ_NO.CLEAR();
		_Y_ERR.CLEAR();
		_MAT_RANGE.CLEAR();
		_YIDX.CLEAR();
		_MISMATCH_REC.CLEAR();
		_CAL_BALANCES.CLEAR();
		_DR_CR_MVMT_LCL.CLEAR();
		_ASSET_TYPE_CAL_BALANCES.CLEAR();
		_F_CRF_EXTRACT_FILE_VAL.CLEAR();
		_REP_LAST_LIST.CLEAR();
		_REP_KEYS.CLEAR();
		_RE_CRF_ID.CLEAR();
		_SLC_LINE.CLEAR();
		_F_W0RK_FILE_VAL.CLEAR();
		_SLC_ID.CLEAR();
		_SS_POS.CLEAR();
		_POSN.CLEAR();
		_REC_KEY.CLEAR();
		_R_PGM_FILE.CLEAR();
		_COPY_RE_CRF_ID_LIST.CLEAR();
		_CNT.CLEAR();
		_DEAL_BALANCE_POSN_VAL.CLEAR();
		_LOCAL_BALANCE_POSN_VAL.CLEAR();
		_CONTRACT_LIST.CLEAR();
		_NO_OF_NARR_LINES.CLEAR();
		_TEMP_RE_CRF_ID_LIST.CLEAR();
		_RE_CRF_ID_LIST.CLEAR();
		_KEY_TO_PROCESS.CLEAR();
		_MAT_RANGES.CLEAR();
		_CONSOL_KEY_POSN.CLEAR();
		_ASST_COUNT = 0L;
		_CAL_REC.CLEAR();
		_MISMATCH_ID.CLEAR();
		_ASSET_TYPE_BALANCES.CLEAR();
		_ERR_MSG.CLEAR();
	}

	/**
	 * Called by invoke once main has ended; _ASST_COUNT is only zeroed since it is a long.
	 */
	public void release() {
		_READ_LINE_NO.release();
		_BALANCE.release();
		_ASSET_TYPE_CAL_LCY_BALANCES.release();
		_FOREIGN_BALANCE_POSN_VAL.release();
		_DUP_RE_CRF_ID_LIST.release();
		_NEXT_SEQ_NO.release();
		_DONT_UPDATE.release();
		_CRF_IDS.release();
		_FN_W0RK_FILE_VAL.release();
		_DEAL_BALANCES.release();
		_PREV_LINE_NO.release();
		_ASSET_TYPE.release();
		_INCL_IND.release();
		_CONSOL_KEY.release();
		_BUILD_REP_KEYS.release();
		_REC_MAX_SIZE.release();
		_EXTRACT_PARAM_REC_VAL.release();
		_ASSET_TYPES.release();
		_CRF_EXTRACT_REC.release();
		_ADDITIONAL_INFO.release();
		_CRF_EXTRACT_IDS_LIST.release();
		_SPLIT_FLAG_SELECTED.release();
		_SPLIT_BALANCES_LCL.release();
		_DEAL_LCY_BALANCE_POSN_VAL.release();
		_COMPANY_ID.release();
		_THE_LIST.release();
		_CRF_EXTRACT_KEY.release();
		_SS_POS4.release();
		_SS_POS2.release();
		_ASSET_TYPE_LCY_BALANCES.release();
		_ASSET_TYPE_POSN.release();
		_SS_POS1.release();
		_READ_CNT.release();
		_SS_REC.release();
		_FN_CRF_EXTRACT_FILE_VAL.release();
		_ER.release();
		_REPORT_NAME_VAL.release();
		_SAVED_REPORTNAME_VAL.release();
		_LINE_NO.release();
		_LINE_SEQ_COUNT.release();
		_SPLIT_BALANCES.release();
		_FOUND_POSN.release();
		_TEMP_LINE_NO.release();
		_DR_CR_MVMT.release();
		_SLC_REC.release();
		_BALANCE_LCL.release();
		_SEQ_NO.release();
		_Y_ERR.release();
		_MAT_RANGE.release();
		_YIDX.release();
		_MISMATCH_REC.release();
		_CAL_BALANCES.release();
		_DR_CR_MVMT_LCL.release();
		_ASSET_TYPE_CAL_BALANCES.release();
		_F_CRF_EXTRACT_FILE_VAL.release();
		_REP_LAST_LIST.release();
		_REP_KEYS.release();
		_RE_CRF_ID.release();
		_SLC_LINE.release();
		_F_W0RK_FILE_VAL.release();
		_SLC_ID.release();
		_SS_POS.release();
		_POSN.release();
		_REC_KEY.release();
		_R_PGM_FILE.release();
		_COPY_RE_CRF_ID_LIST.release();
		_CNT.release();
		_DEAL_BALANCE_POSN_VAL.release();
		_LOCAL_BALANCE_POSN_VAL.release();
		_CONTRACT_LIST.release();
		_NO_OF_NARR_LINES.release();
		_TEMP_RE_CRF_ID_LIST.release();
		_RE_CRF_ID_LIST.release();
		_KEY_TO_PROCESS.release();
		_MAT_RANGES.release();
		_CONSOL_KEY_POSN.release();
		_ASST_COUNT = 0L;
		_CAL_REC.release();
		_MISMATCH_ID.release();
		_ASSET_TYPE_BALANCES.release();
		_ERR_MSG.release();
	}

	protected void GOSUB(int label) { GOSUB(label,true); }
	/**
	 * Runs a label by id after a call-stack check tagged "-gs:<label name>"; a failed check
	 * records LABEL_EXIT in the session and passes it to check. Only id 0 runs anything (main);
	 * other ids pass -1 to check.
	 */
	protected void GOSUB(int label, boolean needCheckStack) {
	    int gotoL1 = -1;

	    if(needCheckStack) {
	        try {
	            checkCallStack("-gs:" + getLabelName(label));
	        } catch (Exception e) {
	            session.setStateSubroutine(LABEL_EXIT);
	            label = LABEL_EXIT;
	            gotoL1 = LABEL_EXIT;
	        }
	    }

	    switch (label) {

	    case 0:
	        gotoL1 = main();
	    break;

	        default:
	            break;
	    }

	    check(gotoL1);
	}

	/**
	 * GOSUB without the call-stack check; invoke uses it for positive codes from main.
	 */
	protected void CB(int label) {
	    GOSUB(label, false);
	}

	/**
	 * Maps ids 1 to 17 to label names for the call-stack tag; 0 and unknown ids give an empty
	 * name.
	 */
	private String getLabelName(int label) {
	    String labelName = "";
	    if (label == 1)
	        labelName = "BUILD_LINE_ARRAY_AND_WORK_FILE";
	    else if (label == 2)
	        labelName = "GET_FIELDS_POSITION_AND_READ_PARAM";
	    else if (label == 3)
	        labelName = "SELECT_CRF_IDS";
	    else if (label == 4)
	        labelName = "READ_CAL_TOTAL";
	    else if (label == 5)
	        labelName = "WRITE_MISMATCH";
	    else if (label == 6)
	        labelName = "ACCUM_CONTRACT_TOTAL";
	    else if (label == 7)
	        labelName = "READ_FILES";
	    else if (label == 8)
	        labelName = "GET_ASSET_TYPES";
	    else if (label == 9)
	        labelName = "SPLIT_SAME_LINE_LIST";
	    else if (label == 10)
	        labelName = "READ_PGM_BYTES";
	    else if (label == 11)
	        labelName = "LOAD_CORRECT_COMPANY";
	    else if (label == 12)
	        labelName = "PROCESS_STAT_LINE_CONT";
	    else if (label == 13)
	        labelName = "DETERMINE_MISMATCH";
	    else if (label == 14)
	        labelName = "PROCESS_RE_CRF_EXTRACT_FILES";
	    else if (label == 15)
	        labelName = "WRITE_WORK_FILE";
	    else if (label == 16)
	        labelName = "OPEN_FILES";
	    else if (label == 17)
	        labelName = "READ_EXTRACT_REC";
	    return labelName;
	}

	// Support for the program called by the parameter

	public String[] getParamList() {

		// The static array is shared with getParamListStatic; whichever runs first fills it with
		// the one parameter name.
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "REP.KEY";
		}

		return _paramList_;
	}

	public jVar[] getParams() {
		// A new array on each call, holding the current _REP_KEY object.
		return new jVar[] {_REP_KEY};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "REP.KEY";
		}

		return _paramList_;
	}

	/**
	 * Collects names from public fields starting with _h__i__d__d__e__n__fields_, stripping that
	 * prefix and turning underscores into dots, joined with field marks; with no such field the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();

		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Looks up the public static String[] field for a dotted name, dots becoming underscores, and
	 * joins its entries with field marks; when the field is missing or unreadable the exception is
	 * ignored and the result is empty.
	 */
	public jVar getDataStructureFields(Object o) {
		String s = o.toString();
		StringBuilder sb = new StringBuilder();

		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));

			if (field != null) {
				String[] tmpFields = (String[]) field.get(null);

				boolean first = true;
				for (String f : tmpFields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(f);
				}
			}
		} catch(Exception e) {
			// Ignore
		}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// No dependencies are declared.
		return new String[] {
		};
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ReportExtraction/./Source/Private/RE.OUTPUT.EXTRACT.MISMATCH.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ReportExtraction/./Source/Private/RE.OUTPUT.EXTRACT.MISMATCH.b"; }
	public String getCompileInfo() { return "1588021837397\t27 Apr 2020 21:10:37\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588021837397\t27 Apr 2020 21:10:37\tbuildhost.example\t3"; }
	public String getPackageBasic() { return "RE.ReportExtraction"; }
	public static String getPackageBasicStatic() { return "RE.ReportExtraction"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
