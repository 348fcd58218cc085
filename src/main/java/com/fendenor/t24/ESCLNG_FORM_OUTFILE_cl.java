/*
 * Builds one outward file from the pending records of a work file. It selects the records whose
 * IDs contain the first six characters of the batch ID, turns each record's stored extract line
 * into output lines, and writes file header lines, those lines and a file trailer to the directory
 * and name held in a parameter record. Records are grouped by the bank code before the first dot
 * of their ID: a change of code closes the old group with batch trailers and opens the new one
 * with a batch header line. Totals, counters and a running sequence number live in instance fields
 * shared by all paragraphs, so the paragraphs must run in the order main and INITIALISE call them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The unqualified helpers used throughout (set, get, FIELD, INDEX, LOCATE, FMT, SUBSTRINGS,
 * CHANGE_STMT, DCOUNT and the op_ operators) are not declared in this class, so they come from
 * jRunTime. The session field comes from there as well.
 */
public class ESCLNG_FORM_OUTFILE_cl extends jRunTime {

	/*******************************************************************
	* Defines the dependencies
	*******************************************************************/
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ESCLNG_ChequeDraftPayments_25_cl ESCLNG_ChequeDraftPayments = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Each paragraph that reads a mapping first sets it on this component with setCRMapping. It
	 * then reads the field lists back through getCRMapping or fetches an extract line, so the
	 * component holds mapping state that later calls read.
	 */
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving checks it once after every 200 ms
	 * nap.
	 */
	private boolean _inMove_ = false;
	/**
	 * Loop-control flags: every do-while below stops when _isBreak_ is set or _loop_ is cleared.
	 * After each loop all three are put back to their defaults so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to place this instance in the session cache. init then switches
	 * from create, which allocates new variables, to reset, which clears the existing ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance; the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;
	public jVar _CLAIMS_AMOUNT_POSITION = null;
	public jVar _FMT_STRING = null;
	public jVar _HEADER_COUNT_POS = null;
	public jVar _NO_REC_STRING = null;
	public jVar _TRAILER_COUNT_POS = null;
	public jVar _OUT_FILE_NAME = null;
	public jVar _POSITION_RECORD = null;
	public jVar _AMT_POSITION = null;
	public jVar _AMT_POS = null;
	public jVar _FMT_LINE = null;
	public jVar _CLAIMS_REASON_POSITION = null;
	public jVar _R_TRAILER_FINAL = null;
	public jVar _SEQ_POS = null;
	public jVar _AMT_LENGTH = null;
	public jVar _FIELD_TEXT_TR = null;
	public jVar _FIELD_TEXT = null;
	public jVar _TOTAL_NO_SEL_LIST = null;
	/**
	 * One-based index into ID_LIST, running from 1 to RECORDS_COUNT in INITIALISE's loop.
	 */
	public jVar _COUNTER = null;
	public jVar _HEADER_COUNT = null;
	/**
	 * Sum of the P.Amount.4 amounts for the current bank group. GET_TRAILER adds it into
	 * FILETRAILER_AMOUNT and then sets it back to 0.
	 */
	public jVar _TOTAL_AMOUNT_RET = null;
	public jVar _DfeMappingId = null;
	public jVar _EXTRACT_LINE_NEW = null;
	/**
	 * Sum of the Req.Amount.2 amounts that pass the claims test in FORM_SEQUENCE_NUMBER, for the
	 * current bank group; it is cleared in GET_TRAILER.
	 */
	public jVar _TOTAL_AMOUNT_REQ = null;
	/**
	 * Sum of the P.Amount.3 amounts for the current bank group; it is cleared in GET_TRAILER.
	 */
	public jVar _TOTAL_AMOUNT_PRE = null;
	public jVar _CLAIMS_REASON_POS = null;
	public jVar _TRAILER_FINAL_EXTRACT = null;
	public jVar _DfeParamrecord = null;
	/**
	 * Bank code of the last processed record. It stays empty until the first record is done, which
	 * lets PROCESS_RECORDS tell the first group (header only) apart from a later change (trailer,
	 * then header).
	 */
	public jVar _PREVIOUS_BANK_CODE = null;
	public jVar _HEADER_MAPPING_RECORD = null;
	public jVar _R_TRAILER = null;
	/**
	 * Value-mark list of mapping IDs, one per file header line, taken from the parameter record.
	 */
	public jVar _HEADER_ID_LIST = null;
	public jVar _TEXT_RECORD = null;
	public jVar _REQ_FMTCODE_STRING = null;
	/**
	 * Taken from the operation column of the mapping, not from the extract line. It is not cleared
	 * per record, so a mapping without a Req.Numeric Code entry leaves the previous value in
	 * force.
	 */
	public jVar _CLAIMS_IDENTIFICATION = null;
	public jVar _TOTAL_AMOUNT = null;
	public jVar _DfeMappingrecord = null;
	public jVar _SystemReturnCode = null;
	public jVar _RECORDS_EXTRACT_LINE = null;
	public jVar _REQ2_SEQUENCE_NO = null;
	public jVar _SEQ_CODE_POSITION = null;
	public jVar _REG_TYPE = null;
	/**
	 * Cut from the extract line at the Reason position. Like CLAIMS_IDENTIFICATION, it keeps its
	 * old value when the mapping has no Reason entry.
	 */
	public jVar _CLAIMS_REASON = null;
	/**
	 * File header lines, one field each. Once this is non-empty HEADER_MAPPING does nothing, so
	 * the header is built only once per run, from the parameter record of the first selected
	 * record.
	 */
	public jVar _HEADER_EXTRACT_REC = null;
	public jVar _CLAIMS_AMOUNT_LENGTH = null;
	public jVar _OPERATION_RECORD = null;
	public jVar _R_DFE_OUTWARD_WORK_FILE = null;
	public jVar _AMT_STRING = null;
	public jVar _SEQ_CODE_LENGTH = null;
	/**
	 * Running line number. It starts at 1, is raised by FORM_SEQUENCE_NUMBER and is set back to
	 * 0000001 by HEADER_BATCH for every group after the first. After FMT it holds a formatted
	 * string, which later additions still treat as a number.
	 */
	public jVar _SEQUENCE_NO = null;
	public jVar _REQ_SEQ_CODE_LENGTH = null;
	public jVar _SEQ_LENGTH = null;
	public jVar _BatchId = null;
	public jVar _TRAILER_EXTRACT = null;
	public jVar _F_DFE_OUTWARD_WORK_FILE = null;
	public jVar _TrailerErrorFnl = null;
	public jVar _HeaderError = null;
	public jVar _LENGTH_RECORD = null;
	public jVar _TRAILER_ID = null;
	public jVar _AMOUNT_POSITION = null;
	public jVar _REQ2_FMTCODE_STRING = null;
	public jVar _CLAIMS_REASON_LENGTH = null;
	public jVar _POSITION_RECORD_TR = null;
	public jVar _SEQ_CODE_FORMAT = null;
	public jVar _FINAL_AMOUNT = null;
	public jVar _TrailerError = null;
	public jVar _SEQ_FORMAT = null;
	public jVar _TOTAL_RECORD_RET = null;
	public jVar _RECORD_AMOUNT = null;
	public jVar _FMT_AMNT = null;
	/**
	 * The current record's line. The batch header part comes before the first #&# and the record
	 * part after it, and &#& splits the record part into several output lines.
	 */
	public jVar _EXTRACT_LINE = null;
	/**
	 * Chosen from the tag found in the record ID. If no tag matches, it keeps the previous
	 * record's value, or stays empty for the first record.
	 */
	public jVar _DFE_PARAM_ID = null;
	public jVar _TOTAL_RECORD_REQ = null;
	public jVar _REQ_SEQUENCE_NO = null;
	public jVar _TOTAL_RECORD_PRE = null;
	public jVar _FMTCODE_STRING = null;
	public jVar _SEQ_POSITION = null;
	public jVar _FINAL_NO_OF_RECORDS = null;
	public jVar _TRAILER_EXTRACT_FINAL = null;
	public jVar _AMOUNT_LENGTH = null;
	public jVar _SEQ_CODE_POS = null;
	/**
	 * Field-mark list of the selected work-file IDs, sorted by ID.
	 */
	public jVar _ID_LIST = null;
	public jVar _REQ_SEQ_CODE_FORMAT = null;
	public jVar _REQ_SEQ_CODE_POSITION = null;
	public jVar _AMOUNT_POSITION_REQ = null;
	public jVar _AMOUNT_LENGTH_REQ = null;
	public jVar _HEADER_RECORD = null;
	public jVar _AMOUNT_POSITION_PRE = null;
	public jVar _FN_DFE_OUTWARD_WORK_FILE = null;
	public jVar _AMOUNT_LENGTH_PRE = null;
	public jVar _CURRENT_BANK_CODE = null;
	public jVar _err = null;
	/**
	 * Body of the file: batch headers, record lines and batch trailers, each appended as new
	 * fields in the order they are produced.
	 */
	public jVar _FINAL_EXTRACT_LINE = null;
	/**
	 * Number of trailer mapping IDs. GET_TRAILER uses all but the last; GET_FINAL_TRAILER uses the
	 * last one.
	 */
	public jVar _TRAILER_COUNT = null;
	public jVar _NO_REC_LENGTH = null;
	public jVar _REQ2_SEQ_CODE_LENGTH = null;
	public jVar _FORMAT_RECORD = null;
	public jVar _Error = null;
	/**
	 * Records handled since the last batch trailer; GET_TRAILER puts it into the line-count string
	 * and sets it back to 0.
	 */
	public jVar _REGISTER_COUNTER = null;
	public jVar _TOTAL_NO_OF_LINES = null;
	/**
	 * Grand total of the PRE, RET and REQ amounts over all groups. GET_FINAL_TRAILER formats it
	 * and writes it into the file trailer.
	 */
	public jVar _FILETRAILER_AMOUNT = null;
	public jVar _RECORD_AMOUNT_REQ = null;
	public jVar _RECORD_AMOUNT_PRE = null;
	public jVar _SELECTION_CMD = null;
	public jVar _LENGTH_RECORD_TR = null;
	/**
	 * Value-mark list of trailer mapping IDs from the parameter record; the last entry is the file
	 * trailer.
	 */
	public jVar _TRAILER_ID_LIST = null;
	public jVar _FINAL_OUT_FILE = null;
	public jVar _FORMAT_RECORD_TR = null;
	public jVar _REQ2_SEQ_CODE_FORMAT = null;
	public jVar _NO_REC_POSITION = null;
	public jVar _TRAILER_FINAL_ID = null;
	/**
	 * Number of IDs returned by the selection. It is the loop bound and also the transaction count
	 * placed in the file trailer.
	 */
	public jVar _RECORDS_COUNT = null;
	public jVar _CLAIMS_AMOUNT_POS = null;
	/**
	 * TRAILER_COUNT minus one: the number of batch trailer lines written per group.
	 */
	public jVar _BATCH_TRAILER_COUNT = null;
	public jVar _HEADER_EXTRACT = null;
	public jVar _DFE_WORK_FILE_ID = null;
	public jVar _AMOUNT_POS = null;
	public jVar _FILTER = null;
	/**
	 * Output directory taken from the parameter record last read in the loop. The file name beside
	 * it comes from the same record, so the last record processed decides where the file goes.
	 */
	public jVar _OUT_FILE_PATH = null;
	public jVar _dfe_err = null;
	public jVar _REC_POS = null;
	public jVar _REQ2_SEQ_CODE_POSITION = null;

	/******************************************************************
	* Defines all the paragraphs
	******************************************************************/
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * Every paragraph returns LABEL_NULL when it ends normally. Each caller hands any other value
	 * straight back up, so the value unwinds all paragraphs to invoke.
	 */
	protected final static int LABEL_NULL = -1;
	/**
	 * Paragraph numbers. getLabelName maps 1 to 9 back to names for the call-stack check, and
	 * GOSUB dispatches only 0, which is main.
	 */
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_HEADER_MAPPING = 2;
	protected final static int lbl_PROCESS_RECORDS = 3;
	protected final static int lbl_GET_TRAILER = 4;
	protected final static int lbl_CALCULATE_TOTAL_AMOUNT = 5;
	protected final static int lbl_FORM_SEQUENCE_NUMBER = 6;
	protected final static int lbl_HEADER_BATCH = 7;
	protected final static int lbl_WRITE_EXTRACTED_LINE = 8;
	protected final static int lbl_GET_FINAL_TRAILER = 9;

	/*****************************************************************
	* Defines a flag to manage the exit from MOVE()
	****************************************************************/
	public void keepMoving() {
		// Holds the calling thread in 200 ms naps until another caller runs stopMoving and clears
		// the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it only cuts the current nap short and keepMoving goes
			// on looping.
			Thread.sleep(200);
		}
		catch(InterruptedException e) {
		}
	}

	public void stopMoving() {
		// keepMoving notices this at its next check, which is at most one 200 ms nap later.
		_inMove_ = false;
	}

	/********************************************************************
	* Start running paragraphs
	********************************************************************/

/*
* <doc>
* This is the main subroutine. 
* </doc>
*/
	protected int main() {
		_l(41, 180);
		// INITIALISE does all the selecting and line building, so it must come first. A result
		// other than LABEL_NULL ends main at once and reaches invoke.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		//* Preparing the Final output file
		_l(42, 180);
		// Runs only after INITIALISE has filled the header, body, trailer, directory and file name
		// fields that it joins and writes.
		_Sys_PostGlobus = lbl_WRITE_EXTRACTED_LINE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(44, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/*
* <doc>
* Initialising subroutine
* </doc>
*/
	protected int lbl_INITIALISE() {
		// Both bank codes start empty, so the first record counts as a bank change: it gets a
		// batch header but no trailer.
		_l(49);
		set(_PREVIOUS_BANK_CODE, "");
		_l(50);
		set(_CURRENT_BANK_CODE, "");
		_l(51);
		set(_FINAL_EXTRACT_LINE, "");
		// Start value of the line number. The first record whose mapping has P.Sequence Number.3
		// raises it to 2 before it is written.
		_l(52);
		set(_SEQUENCE_NO, 1L);
		// The totals and counters below start empty. The additions later treat an empty value as
		// zero, so the first amount added simply becomes the total.
		_l(53);
		set(_TOTAL_AMOUNT, "");
		_l(54);
		set(_FINAL_AMOUNT, "");
		_l(55);
		set(_REGISTER_COUNTER, "");
		_l(56);
		set(_TRAILER_COUNT, "");
		// BatchId is the second slash-separated part of field 1 of the batch info. For example,
		// A/B123456789 gives B123456789, and FILTER below then becomes B12345.
		_l(57);
		set(_BatchId, FIELD(get(getEB_Service().getBatchInfo(), 1L, 0, 0), "/", 2));
		_l(59);
		set(_HEADER_EXTRACT_REC, "");
		//* open the DFE worklist files.
		_l(60);
		set(_FN_DFE_OUTWARD_WORK_FILE, "F.DFE.OUTWARD.WORK.FILE");
		_l(61);
		set(_F_DFE_OUTWARD_WORK_FILE, "");
		_l(62);
		// Opens the work file named in FN_DFE_OUTWARD_WORK_FILE into the F_ handle.
		getEB_DataAccess().Opf(_FN_DFE_OUTWARD_WORK_FILE, _F_DFE_OUTWARD_WORK_FILE);
		_l(63);
		set(_FILTER, fGet(_BatchId, 1, 6));
		// FILTER is the first six characters of BatchId. The ... on both sides of it in the LIKE
		// clause lets IDs contain it anywhere. SSELECT sorts by ID, and IDs that share a bank-code
		// prefix sort next to each other, which the group logic in PROCESS_RECORDS depends on.
		_l(64);
		set(_SELECTION_CMD, op_cat("SSELECT ", _FN_DFE_OUTWARD_WORK_FILE).concat(" WITH @ID LIKE ...").concat(_FILTER).concat("..."));
		//* Selecting the list for records.
		_l(66);
		// Fills ID_LIST with the matching IDs, separated by field marks, and RECORDS_COUNT with
		// how many there are.
		getEB_DataAccess().Readlist(_SELECTION_CMD, _ID_LIST, "", _RECORDS_COUNT, _SystemReturnCode);
		_l(67);
		set(_TOTAL_NO_SEL_LIST, DCOUNT(_ID_LIST, Character.valueOf(jAtVariable.FM)));
		_l(70);
		set(_COUNTER, 1L);
		_l(71);
		do {
			_isContinue_ = false;
			_l(72);
			// The loop runs while COUNTER is at most RECORDS_COUNT. With an empty selection the
			// body never runs and no paragraph below is called.
			if (_isBreak_ || !boolVal(op_le(_COUNTER, _RECORDS_COUNT))) {
				break;
			}
			// The bank code is the text before the first dot of the ID; for example, BK1.REQ.7
			// gives BK1.
			_l(73);
			set(_DFE_WORK_FILE_ID, get(_ID_LIST, _COUNTER, 0, 0));
			//* Current Bank Code
			_l(75);
			set(_CURRENT_BANK_CODE, FIELD(_DFE_WORK_FILE_ID, ".", 1));
			//* Reading the Worklist file.
			_l(76);
			set(_R_DFE_OUTWARD_WORK_FILE, getEB_Utility().DfeOutwardWorkFile_Read(get(_ID_LIST, _COUNTER, 0, 0), _Error));
			//* Extracting the record.
			_l(77);
			set(_EXTRACT_LINE, get(_R_DFE_OUTWARD_WORK_FILE, getEB_Utility()._DfeOutwardWorkFile_OutWorkExtractLine, 0, 0));
			//* Type of DfeParam record.
			_l(80);
			// The tags are tried in the order PRE, RET, REQ, RES, CON, and INDEX finds each one
			// anywhere in the ID. The first hit wins, so an ID that contains both RET and REQ uses
			// the RET parameter record.
			if (boolVal(op_ge(INDEX(get(_ID_LIST, _COUNTER, 0, 0), "PRE", 1), 1L))) {
				_l(81);
				_l(82);
				set(_DFE_PARAM_ID, "ESCLNG.SNCEO4.OUT.FILE.PARAM.PRE");
				//* PRE parameter record
			}
			else if (boolVal(op_ge(INDEX(get(_ID_LIST, _COUNTER, 0, 0), "RET", 1), 1L))) {
				_l(83);
				_l(84);
				set(_DFE_PARAM_ID, "ESCLNG.SNCEO4.OUT.FILE.PARAM.RET");
				//* RET parameter record
			}
			else if (boolVal(op_ge(INDEX(get(_ID_LIST, _COUNTER, 0, 0), "REQ", 1), 1L))) {
				_l(85);
				_l(86);
				set(_DFE_PARAM_ID, "ESCLNG.SNCEO4.OUT.FILE.PARAM.REQ");
				//* REQ parameter record
			}
			else if (boolVal(op_ge(INDEX(get(_ID_LIST, _COUNTER, 0, 0), "RES", 1), 1L))) {
				_l(87);
				_l(88);
				set(_DFE_PARAM_ID, "ESCLNG.SNCEO4.OUT.FILE.PARAM.RES");
				//* RES parameter record
			}
			else if (boolVal(op_ge(INDEX(get(_ID_LIST, _COUNTER, 0, 0), "CON", 1), 1L))) {
				_l(89);
				_l(90);
				set(_DFE_PARAM_ID, "ESCLNG.SNCEO4.OUT.FILE.PARAM.CON");
			}
			//* CON paramter record
			//* reading the dfe param record.
			_l(91);
			_l(92);
			set(_DfeParamrecord, getEB_Utility().DfeParameter_Read(_DFE_PARAM_ID, _dfe_err));
			// The directory, file name, trailer list and header list all come from this record.
			// Each record overwrites them, so the values from the last record are the ones the
			// final write and trailers see.
			_l(93);
			set(_OUT_FILE_PATH, get(_DfeParamrecord, getEB_Utility()._DfeParameter_DfeParamOutputDir, 0, 0));
			_l(94);
			set(_OUT_FILE_NAME, get(_DfeParamrecord, getEB_Utility()._DfeParameter_DfeParamOutFileName, 0, 0));
			_l(95);
			set(_TRAILER_ID_LIST, get(_DfeParamrecord, getEB_Utility()._DfeParameter_DfeParamTrailerDetails, 0, 0));
			_l(96);
			set(_HEADER_ID_LIST, get(_DfeParamrecord, getEB_Utility()._DfeParameter_DfeParamHeaderDetails, 0, 0));
			_l(97);
			getEB_Utility().DfeRetrieveCommonValues(_OUT_FILE_NAME);
			_l(99, 180);
			// HEADER_MAPPING must come before PROCESS_RECORDS so that the file header is built
			// from the first record's parameter record before any body line is made.
			_Sys_PostGlobus = lbl_HEADER_MAPPING();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(100, 180);
			_Sys_PostGlobus = lbl_PROCESS_RECORDS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(102);
			// The work record is deleted only after both paragraphs have returned LABEL_NULL. An
			// early return leaves the current record and every later one in the work file.
			getEB_Utility().DfeOutwardWorkFileDelete(get(_ID_LIST, _COUNTER, 0, 0), "");
			_l(103);
			_COUNTER.incPost();
			_l(104);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(105);
		// After the last record, this closes the last bank group with its batch trailer and then
		// builds the file trailer. It is skipped when ID_LIST is empty (false in BASIC truth),
		// which leaves the trailer field empty.
		if (boolVal(_ID_LIST)) {
			_l(106, 180);
			_Sys_PostGlobus = lbl_GET_TRAILER();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(107, 180);
			// GET_FINAL_TRAILER depends on the TRAILER_COUNT and FILETRAILER_AMOUNT that
			// GET_TRAILER has just left, so these two calls cannot swap places.
			_Sys_PostGlobus = lbl_GET_FINAL_TRAILER();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(108);
		_l(110, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/*
* <doc>
* This subroutine is used to get the header mapping record
* </doc>
*/
	protected int lbl_HEADER_MAPPING() {
		_l(118);
		// The header is built only while HEADER_EXTRACT_REC is still empty, which means on the
		// first record of the run.
		if (boolVal(op_equal(_HEADER_EXTRACT_REC, ""))) {
			// common
			_l(119);
			set(_HEADER_COUNT, DCOUNT(_HEADER_ID_LIST, Character.valueOf(jAtVariable.VM)));
			// HEADER_COUNT is the number of header mapping IDs. If the list is empty the count is
			// 0, the loop body is skipped, and the header stays empty.
			_l(120);
			set(_HEADER_COUNT_POS, 1L);
			_l(121);
			do {
				_isContinue_ = false;
				_l(122);
				if (_isBreak_ || !boolVal(op_le(_HEADER_COUNT_POS, _HEADER_COUNT))) {
					break;
				}
				// The header mapping is set on the utility component before its extract line is
				// fetched, so HEADER_EXTRACT takes the line of the mapping just set.
				_l(123);
				set(_HEADER_MAPPING_RECORD, get(_HEADER_ID_LIST, 1, _HEADER_COUNT_POS, 0));
				_l(124);
				set(_HEADER_RECORD, getEB_Utility().DfeMapping_Read(_HEADER_MAPPING_RECORD, _HeaderError));
				_l(125);
				getEB_Utility().setCRMapping(_HEADER_RECORD);
				_l(126);
				getEB_Utility().DfeRetrieveExtractLine(_HEADER_EXTRACT);
				_l(128);
				// Each * in the fetched header line is turned into a space before the line is
				// stored.
				CHANGE_STMT("*", " ", _HEADER_EXTRACT, null, null, null);
				// common
				_l(129);
				set(_HEADER_EXTRACT_REC, -1, 0, 0, _HEADER_EXTRACT);
				// Appends the header line as a new field, so N header IDs give N header lines in
				// list order.
				_l(130);
				_HEADER_COUNT_POS.incPost();
				_l(131);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(132);
		_l(133, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/*
* <doc>
* This subroutine is used to get the separate records mapping
* </doc>
*/
	protected int lbl_PROCESS_RECORDS() {
		// The record mapping comes from the parameter record. Its field-text, position and length
		// lists run in parallel by value position and are read by CALCULATE_TOTAL_AMOUNT.
		_l(142);
		set(_DfeMappingId, get(_DfeParamrecord, getEB_Utility()._DfeParameter_DfeParamDfeMappingId, 0, 0));
		_l(143);
		set(_DfeMappingrecord, getEB_Utility().DfeMapping_Read(_DfeMappingId, _err));
		_l(144);
		getEB_Utility().setCRMapping(_DfeMappingrecord);
		_l(147);
		set(_FIELD_TEXT, get(getEB_Utility().getCRMapping(), getEB_Utility()._DfeMapping_DfeMapApplFieldText, 0, 0));
		_l(148);
		set(_POSITION_RECORD, get(getEB_Utility().getCRMapping(), getEB_Utility()._DfeMapping_DfeMapFieldPosition, 0, 0));
		_l(149);
		set(_LENGTH_RECORD, get(getEB_Utility().getCRMapping(), getEB_Utility()._DfeMapping_DfeMapFieldLength, 0, 0));
		//* Removing the special characters inserted in the extraction.
		_l(151);
		CHANGE_STMT("*", " ", _EXTRACT_LINE, null, null, null);
		_l(153);
		// A trailer is needed only on a real change between two groups. With IDs A.1, A.2, B.1,
		// only B.1 triggers it, closing group A; INITIALISE closes group B after the loop.
		if (boolVal(op_and(op_ne(_PREVIOUS_BANK_CODE, _CURRENT_BANK_CODE), op_ne(_PREVIOUS_BANK_CODE, "")))) {
			//* GET THE TRAILER RECORD
			_l(154, 180);
			_Sys_PostGlobus = lbl_GET_TRAILER();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(155);
		_l(157);
		// A batch header is added on any change, including the first record, because
		// PREVIOUS_BANK_CODE starts empty. It is appended after any trailer, so the old group is
		// closed before the new one opens.
		if (boolVal(op_ne(_PREVIOUS_BANK_CODE, _CURRENT_BANK_CODE))) {
			_l(158, 180);
			_Sys_PostGlobus = lbl_HEADER_BATCH();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(159);
		_l(161, 180);
		// Amounts are read before FORM_SEQUENCE_NUMBER overwrites parts of EXTRACT_LINE with
		// sequence numbers.
		_Sys_PostGlobus = lbl_CALCULATE_TOTAL_AMOUNT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(162, 180);
		// Writes the sequence fields into EXTRACT_LINE and sets CLAIMS_IDENTIFICATION and
		// CLAIMS_REASON. The split and the REQ counting below both need those results, so this
		// call must come first.
		_Sys_PostGlobus = lbl_FORM_SEQUENCE_NUMBER();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// The record part is the text after the first #&#. For example, HDR#&#L1&#&L2 gives
		// L1&#&L2, which the next steps turn into two output lines, L1 and L2.
		_l(164);
		set(_RECORDS_EXTRACT_LINE, FIELD(_EXTRACT_LINE, "#&#", 2));
		_l(165);
		CHANGE_STMT("#&#", jAtVariable.FM, _EXTRACT_LINE, null, null, null);
		_l(166);
		CHANGE_STMT("&#&", jAtVariable.FM, _RECORDS_EXTRACT_LINE, null, null, null);
		// Appending a value that holds field marks adds each piece as its own body line.
		_l(167);
		set(_FINAL_EXTRACT_LINE, -1, 0, 0, _RECORDS_EXTRACT_LINE);
		// Updated only after the trailer and header decisions above, which compare against the old
		// code.
		_l(168);
		set(_PREVIOUS_BANK_CODE, _CURRENT_BANK_CODE);
		_l(169);
		// RET and PRE record counts depend only on the exact mapping ID in the parameter record.
		if (boolVal(op_equal(_DfeMappingId, "ESCLNGSNCE04.FORM.RECORDS.RET"))) {
			_l(170);
			set(_TOTAL_RECORD_RET, op_add(_TOTAL_RECORD_RET, 1L));
		}
		_l(171);
		_l(172);
		if (boolVal(op_equal(_DfeMappingId, "ESCLNGSNCE04.FORM.RECORDS.PRE"))) {
			_l(173);
			set(_TOTAL_RECORD_PRE, op_add(_TOTAL_RECORD_PRE, 1L));
		}
		_l(174);
		_l(175);
		// REQ records are counted for claim pairs 070/86 and 060 with reasons 01, 02, 04 or 05. A
		// 060/02 record is therefore counted here, but its amount is not added in
		// FORM_SEQUENCE_NUMBER, which only sums 060/04 and 070/86.
		if (boolVal(op_and(op_equal(_CLAIMS_IDENTIFICATION, "070"), op_equal(_CLAIMS_REASON, "86")))) {
			_l(176);
			set(_TOTAL_RECORD_REQ, op_add(_TOTAL_RECORD_REQ, 1L));
		}
		_l(177);
		_l(178);
		if (boolVal(op_and(op_equal(_CLAIMS_IDENTIFICATION, "060"), op_or(op_or(op_or(op_equal(_CLAIMS_REASON, "01"), op_equal(_CLAIMS_REASON, "02")), op_equal(_CLAIMS_REASON, "04")), op_equal(_CLAIMS_REASON, "05"))))) {
			_l(179);
			set(_TOTAL_RECORD_REQ, op_add(_TOTAL_RECORD_REQ, 1L));
		}
		_l(180);
		_l(181);
		// Counts source records, not output lines, so a record split into three lines still adds
		// 1.
		_REGISTER_COUNTER.incPost();
		_l(183, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/*
* <doc>
* This subroutine is used to calculate the toal amount.
* </doc>
*/
	protected int lbl_CALCULATE_TOTAL_AMOUNT() {
		// The per-record amounts are cleared first, so a mapping that lacks one label leaves that
		// amount empty rather than holding the last record's value.
		_l(188);
		set(_RECORD_AMOUNT_PRE, "");
		_l(189);
		set(_RECORD_AMOUNT, "");
		_l(190);
		// LOCATE searches the values of attribute 1 of FIELD_TEXT for the label. Case 0 is the
		// found branch, with AMOUNT_POS set to that value's position. For example, if the label is
		// the second value, the position and length come from value 2 of the parallel lists, say
		// 41 and 13, and the amount is characters 41 to 53 of the line.
		switch (LOCATE("P.Amount.3", _FIELD_TEXT, 1, 1, 0, null, null, _AMOUNT_POS, 1)) {
			 case 0 :
				_l(191);
				set(_AMOUNT_POSITION_PRE, get(_POSITION_RECORD, 1, _AMOUNT_POS, 0));
				_l(192);
				set(_AMOUNT_LENGTH_PRE, get(_LENGTH_RECORD, 1, _AMOUNT_POS, 0));
				_l(193);
				set(_RECORD_AMOUNT_PRE, SUBSTRINGS(_EXTRACT_LINE, _AMOUNT_POSITION_PRE, _AMOUNT_LENGTH_PRE));
				// The cut text is added as a number, so 0000000001500 adds 1500 to the PRE total.
				_l(194);
				set(_TOTAL_AMOUNT_PRE, op_add(_TOTAL_AMOUNT_PRE, _RECORD_AMOUNT_PRE));
				break;
			 default :
		}
		_l(195);
		_l(198);
		// Looked up separately from P.Amount.3, so a mapping holding both labels adds to both
		// totals.
		switch (LOCATE("P.Amount.4", _FIELD_TEXT, 1, 1, 0, null, null, _AMOUNT_POS, 1)) {
			 case 0 :
				_l(199);
				set(_AMOUNT_POSITION, get(_POSITION_RECORD, 1, _AMOUNT_POS, 0));
				_l(200);
				set(_AMOUNT_LENGTH, get(_LENGTH_RECORD, 1, _AMOUNT_POS, 0));
				_l(201);
				set(_RECORD_AMOUNT, SUBSTRINGS(_EXTRACT_LINE, _AMOUNT_POSITION, _AMOUNT_LENGTH));
				_l(202);
				set(_TOTAL_AMOUNT_RET, op_add(_TOTAL_AMOUNT_RET, _RECORD_AMOUNT));
				break;
			 default :
		}
		_l(203);
		_l(207, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/*
* <doc>
* This subroutine is used to form the sequence number.
* </doc>
*/
	protected int lbl_FORM_SEQUENCE_NUMBER() {
		// Reads the same mapping as PROCESS_RECORDS again, and this time also takes the format and
		// operation lists, which line up with the others by value position.
		_l(214);
		set(_DfeMappingId, get(_DfeParamrecord, getEB_Utility()._DfeParameter_DfeParamDfeMappingId, 0, 0));
		_l(215);
		set(_DfeMappingrecord, getEB_Utility().DfeMapping_Read(_DfeMappingId, _err));
		_l(216);
		getEB_Utility().setCRMapping(_DfeMappingrecord);
		_l(218);
		set(_TEXT_RECORD, get(getEB_Utility().getCRMapping(), getEB_Utility()._DfeMapping_DfeMapApplFieldText, 0, 0));
		_l(219);
		set(_POSITION_RECORD, get(getEB_Utility().getCRMapping(), getEB_Utility()._DfeMapping_DfeMapFieldPosition, 0, 0));
		_l(220);
		set(_LENGTH_RECORD, get(getEB_Utility().getCRMapping(), getEB_Utility()._DfeMapping_DfeMapFieldLength, 0, 0));
		_l(221);
		set(_FORMAT_RECORD, get(getEB_Utility().getCRMapping(), getEB_Utility()._DfeMapping_DfeMapFieldFormat, 0, 0));
		_l(222);
		set(_OPERATION_RECORD, get(getEB_Utility().getCRMapping(), getEB_Utility()._DfeMapping_DfeMapFieldOperation, 0, 0));
		_l(225);
		// The format string is the mapping format followed by the length. For example, format R%
		// and length 7 give R%7, so a sequence number of 2 becomes 0000002 after the increment
		// below.
		switch (LOCATE("P.Sequence Number.3", _TEXT_RECORD, 1, 1, 0, null, null, _SEQ_POS, 1)) {
			 case 0 :
				_l(226);
				set(_SEQ_POSITION, get(_POSITION_RECORD, 1, _SEQ_POS, 0));
				_l(227);
				set(_SEQ_LENGTH, get(_LENGTH_RECORD, 1, _SEQ_POS, 0));
				_l(228);
				set(_SEQ_FORMAT, get(_FORMAT_RECORD, 1, _SEQ_POS, 0));
				_l(229);
				set(_FMT_STRING, op_cat(_SEQ_FORMAT, _SEQ_LENGTH));
				_l(230);
				set(_SEQUENCE_NO, op_add(_SEQUENCE_NO, 1L));
				_l(231);
				set(_SEQUENCE_NO, FMT(_SEQUENCE_NO, _FMT_STRING));
				// Overwrites the characters from SEQ_POSITION for SEQ_LENGTH in EXTRACT_LINE with
				// the formatted number. With position 2 and length 7, characters 2 to 8 are
				// replaced and the rest of the line stays as it was.
				_l(232);
				set(_EXTRACT_LINE, _SEQUENCE_NO, new jPosition(_SEQ_POSITION, _SEQ_LENGTH));
				break;
			 default :
		}
		_l(234);
		_l(235);
		// Writes the same number again in its own format and position, without incrementing it.
		switch (LOCATE("P.Sequence Number.4", _TEXT_RECORD, 1, 1, 0, null, null, _SEQ_CODE_POS, 1)) {
			 case 0 :
				_l(236);
				set(_SEQ_CODE_POSITION, get(_POSITION_RECORD, 1, _SEQ_CODE_POS, 0));
				_l(237);
				set(_SEQ_CODE_LENGTH, get(_LENGTH_RECORD, 1, _SEQ_CODE_POS, 0));
				_l(238);
				set(_SEQ_CODE_FORMAT, get(_FORMAT_RECORD, 1, _SEQ_CODE_POS, 0));
				_l(239);
				set(_FMTCODE_STRING, op_cat(_SEQ_CODE_FORMAT, _SEQ_CODE_LENGTH));
				_l(240);
				set(_SEQUENCE_NO, FMT(_SEQUENCE_NO, _FMTCODE_STRING));
				_l(241);
				set(_EXTRACT_LINE, _SEQUENCE_NO, new jPosition(_SEQ_CODE_POSITION, _SEQ_CODE_LENGTH));
				break;
			 default :
		}
		_l(243);
		_l(245);
		// This block increments again, so a mapping that has both P.Sequence Number.3 and
		// Req.Sequence Number raises SEQUENCE_NO by 2 for each record.
		switch (LOCATE("Req.Sequence Number", _TEXT_RECORD, 1, 1, 0, null, null, _SEQ_CODE_POS, 1)) {
			 case 0 :
				_l(246);
				set(_REQ_SEQ_CODE_POSITION, get(_POSITION_RECORD, 1, _SEQ_CODE_POS, 0));
				_l(247);
				set(_REQ_SEQ_CODE_LENGTH, get(_LENGTH_RECORD, 1, _SEQ_CODE_POS, 0));
				_l(248);
				set(_REQ_SEQ_CODE_FORMAT, get(_FORMAT_RECORD, 1, _SEQ_CODE_POS, 0));
				_l(249);
				set(_REQ_FMTCODE_STRING, op_cat(_REQ_SEQ_CODE_FORMAT, _REQ_SEQ_CODE_LENGTH));
				_l(250);
				set(_SEQUENCE_NO, op_add(_SEQUENCE_NO, 1L));
				_l(251);
				set(_REQ_SEQUENCE_NO, FMT(_SEQUENCE_NO, _REQ_FMTCODE_STRING));
				_l(252);
				set(_EXTRACT_LINE, _REQ_SEQUENCE_NO, new jPosition(_REQ_SEQ_CODE_POSITION, _REQ_SEQ_CODE_LENGTH));
				break;
			 default :
		}
		_l(254);
		_l(255);
		// No increment here: it writes the same value as the block above, in its own format and
		// position.
		switch (LOCATE("Req.Sequence Number.2", _TEXT_RECORD, 1, 1, 0, null, null, _SEQ_CODE_POS, 1)) {
			 case 0 :
				_l(256);
				set(_REQ2_SEQ_CODE_POSITION, get(_POSITION_RECORD, 1, _SEQ_CODE_POS, 0));
				_l(257);
				set(_REQ2_SEQ_CODE_LENGTH, get(_LENGTH_RECORD, 1, _SEQ_CODE_POS, 0));
				_l(258);
				set(_REQ2_SEQ_CODE_FORMAT, get(_FORMAT_RECORD, 1, _SEQ_CODE_POS, 0));
				_l(259);
				set(_REQ2_FMTCODE_STRING, op_cat(_REQ2_SEQ_CODE_FORMAT, _REQ2_SEQ_CODE_LENGTH));
				_l(260);
				set(_REQ2_SEQUENCE_NO, FMT(_SEQUENCE_NO, _REQ2_FMTCODE_STRING));
				_l(261);
				set(_EXTRACT_LINE, _REQ2_SEQUENCE_NO, new jPosition(_REQ2_SEQ_CODE_POSITION, _REQ2_SEQ_CODE_LENGTH));
				break;
			 default :
		}
		_l(263);
		_l(264);
		// The claims identification is taken from the mapping's operation list at the located
		// position, not cut from the line.
		switch (LOCATE("Req.Numeric Code", _TEXT_RECORD, 1, 1, 0, null, null, _CLAIMS_AMOUNT_POS, 1)) {
			 case 0 :
				_l(265);
				set(_CLAIMS_AMOUNT_POSITION, get(_POSITION_RECORD, 1, _CLAIMS_AMOUNT_POS, 0));
				_l(266);
				set(_CLAIMS_AMOUNT_LENGTH, get(_LENGTH_RECORD, 1, _CLAIMS_AMOUNT_POS, 0));
				_l(267);
				set(_CLAIMS_IDENTIFICATION, get(_OPERATION_RECORD, 1, _CLAIMS_AMOUNT_POS, 0));
				break;
			 default :
		}
		_l(268);
		_l(269);
		// Must be found before the Req.Amount.2 block, which tests CLAIMS_REASON together with
		// CLAIMS_IDENTIFICATION.
		switch (LOCATE("Reason", _TEXT_RECORD, 1, 1, 0, null, null, _CLAIMS_REASON_POS, 1)) {
			 case 0 :
				_l(270);
				set(_CLAIMS_REASON_POSITION, get(_POSITION_RECORD, 1, _CLAIMS_REASON_POS, 0));
				_l(271);
				set(_CLAIMS_REASON_LENGTH, get(_LENGTH_RECORD, 1, _CLAIMS_REASON_POS, 0));
				_l(272);
				set(_CLAIMS_REASON, SUBSTRINGS(_EXTRACT_LINE, _CLAIMS_REASON_POSITION, _CLAIMS_REASON_LENGTH));
				break;
			 default :
		}
		_l(273);
		_l(274);
		switch (LOCATE("Req.Amount.2", _TEXT_RECORD, 1, 1, 0, null, null, _AMOUNT_POS, 1)) {
			 case 0 :
				_l(275);
				set(_AMOUNT_POSITION_REQ, get(_POSITION_RECORD, 1, _AMOUNT_POS, 0));
				_l(276);
				set(_AMOUNT_LENGTH_REQ, get(_LENGTH_RECORD, 1, _AMOUNT_POS, 0));
				_l(277);
				set(_RECORD_AMOUNT_REQ, SUBSTRINGS(_EXTRACT_LINE, _AMOUNT_POSITION_REQ, _AMOUNT_LENGTH_REQ));
				_l(278);
				// Only claim pairs 060/04 and 070/86 add their amount to TOTAL_AMOUNT_REQ; the
				// amount is still cut from the line for every record.
				if (boolVal(op_or(op_and(op_equal(_CLAIMS_IDENTIFICATION, "060"), op_equal(_CLAIMS_REASON, "04")), op_and(op_equal(_CLAIMS_IDENTIFICATION, "070"), op_equal(_CLAIMS_REASON, "86"))))) {
					_l(279);
					set(_TOTAL_AMOUNT_REQ, op_add(_TOTAL_AMOUNT_REQ, _RECORD_AMOUNT_REQ));
				}
				_l(280);
				break;
			 default :
		}
		_l(281);
		_l(283, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/*
* <doc>
* This subroutine is used to calculate the total records.
* </doc>
*/
	protected int lbl_GET_TRAILER() {
		// The line-count string joins four counts with dashes. For example, 5 records with 2 RET,
		// 3 PRE and 0 REQ give 5-2-3-0. The counters are captured here before they are reset just
		// below.
		_l(291);
		set(_TOTAL_NO_OF_LINES, op_cat(_REGISTER_COUNTER, "-").concat(_TOTAL_RECORD_RET).concat("-").concat(_TOTAL_RECORD_PRE).concat("-").concat(_TOTAL_RECORD_REQ));
		// record count
		_l(292);
		set(_REG_TYPE, "");
		_l(293);
		set(_TOTAL_RECORD_RET, 0L);
		// Total No of RET  Records
		_l(294);
		set(_TOTAL_RECORD_PRE, 0L);
		// Total No of PRE  Records
		_l(295);
		set(_TOTAL_RECORD_REQ, 0L);
		// Total No of REQ  Records
		_l(297);
		set(_TRAILER_COUNT, DCOUNT(_TRAILER_ID_LIST, Character.valueOf(jAtVariable.VM)));
		// TRAILER_COUNT is the number of trailer IDs; GET_FINAL_TRAILER reuses it later to pick
		// the last ID.
		_l(298);
		set(_TRAILER_COUNT_POS, 1L);
		// With 3 trailer IDs, IDs 1 and 2 give batch trailer lines and ID 3 is kept for the file
		// trailer. With a single ID this loop body is skipped and no batch trailer line is added,
		// yet the amounts below still move into FILETRAILER_AMOUNT.
		_l(299);
		set(_BATCH_TRAILER_COUNT, op_sub(_TRAILER_COUNT, 1L));
		_l(300);
		do {
			_isContinue_ = false;
			_l(301);
			if (_isBreak_ || !boolVal(op_le(_TRAILER_COUNT_POS, _BATCH_TRAILER_COUNT))) {
				break;
			}
			_l(302);
			set(_TRAILER_ID, get(_TRAILER_ID_LIST, 1, _TRAILER_COUNT_POS, 0));
			// The trailer mapping is set before its extract line is fetched into TRAILER_EXTRACT.
			_l(304);
			set(_R_TRAILER, getEB_Utility().DfeMapping_Read(_TRAILER_ID, _TrailerError));
			_l(305);
			getEB_Utility().setCRMapping(_R_TRAILER);
			_l(306);
			getEB_Utility().DfeRetrieveExtractLine(_TRAILER_EXTRACT);
			_l(308);
			set(_FIELD_TEXT_TR, get(getEB_Utility().getCRMapping(), getEB_Utility()._DfeMapping_DfeMapApplFieldText, 0, 0));
			_l(309);
			set(_POSITION_RECORD_TR, get(getEB_Utility().getCRMapping(), getEB_Utility()._DfeMapping_DfeMapFieldPosition, 0, 0));
			_l(310);
			set(_LENGTH_RECORD_TR, get(getEB_Utility().getCRMapping(), getEB_Utility()._DfeMapping_DfeMapFieldLength, 0, 0));
			_l(311);
			set(_FORMAT_RECORD_TR, get(getEB_Utility().getCRMapping(), getEB_Utility()._DfeMapping_DfeMapFieldFormat, 0, 0));
			_l(314);
			// The sequence argument is SEQUENCE_NO plus the loop position, added as numbers. For
			// example, 0000009 plus 1 gives 10 for the first batch trailer and 11 for the second.
			// TRAILER_EXTRACT is then appended as it stands after the call.
			getESCLNG_ChequeDraftPayments().ESCLNGFormTrailer(_TRAILER_ID, op_add(_SEQUENCE_NO, _TRAILER_COUNT_POS), _TOTAL_NO_OF_LINES, _TOTAL_AMOUNT_PRE, _TOTAL_AMOUNT_RET, _TOTAL_AMOUNT_REQ, _TRAILER_EXTRACT);
			// Resets the register count. The next group's records are counted from zero; the
			// line-count string for this group was already built.
			_l(315);
			set(_REGISTER_COUNTER, 0L);
			_l(316);
			set(_FINAL_EXTRACT_LINE, -1, 0, 0, _TRAILER_EXTRACT);
			_l(318);
			_TRAILER_COUNT_POS.incPost();
			_l(319);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Moves this group's three amount totals into the file total before they are cleared. For
		// example, 100 + 250 + 0 adds 350.
		_l(322);
		set(_FILETRAILER_AMOUNT, op_add(op_add(op_add(_FILETRAILER_AMOUNT, _TOTAL_AMOUNT_PRE), _TOTAL_AMOUNT_RET), _TOTAL_AMOUNT_REQ));
		// Uses the full selection count, so every call stores the same number rather than the size
		// of this group.
		_l(323);
		set(_FINAL_NO_OF_RECORDS, _RECORDS_COUNT);
		// FINAL NO OF RECORDS format later
		_l(324);
		set(_TOTAL_AMOUNT_PRE, 0L);
		// Total amount of PRE  Records
		_l(325);
		set(_TOTAL_AMOUNT_RET, 0L);
		// Total amount of RET  Records
		_l(326);
		set(_TOTAL_AMOUNT_REQ, 0L);
		// Total amount of REQ  Records
		_l(327, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/*
* <doc>
* This subroutine is used to write the header line 
* </doc>
*/
	protected int lbl_HEADER_BATCH() {
		_l(333);
		// Each * is turned into a space. PROCESS_RECORDS has already done the same before calling
		// here.
		CHANGE_STMT("*", " ", _EXTRACT_LINE, null, null, null);
		_l(335);
		set(_EXTRACT_LINE_NEW, EREPLACE(_EXTRACT_LINE, "*", " "));
		// The batch header is the part before the first #&#, appended ahead of this record's own
		// lines.
		_l(336);
		set(_FINAL_EXTRACT_LINE, -1, 0, 0, FIELD(_EXTRACT_LINE, "#&#", 1));
		_l(337);
		// Later groups restart their numbering at 0000001, while the first group keeps the 1 set
		// in INITIALISE. Either way, a first record with P.Sequence Number.3 gets 2.
		if (boolVal(op_ne(_PREVIOUS_BANK_CODE, ""))) {
			_l(338);
			set(_SEQUENCE_NO, "0000001");
		}
		_l(340);
		_l(341, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/*
* <doc>
* This subroutine is used to get the final trailer record.
* </doc>
*/
	protected int lbl_GET_FINAL_TRAILER() {
		// GET THE FINAL TRAILER RECORD
		_l(344);
		set(_TRAILER_FINAL_ID, get(_TRAILER_ID_LIST, 1, _TRAILER_COUNT, 0));
		// The final trailer ID is the last entry of TRAILER_ID_LIST, found through the
		// TRAILER_COUNT left by GET_TRAILER, so this paragraph must follow it.
		_l(345);
		set(_R_TRAILER_FINAL, getEB_Utility().DfeMapping_Read(_TRAILER_FINAL_ID, _TrailerErrorFnl));
		_l(347);
		// The final mapping is set before its lists and extract line are read; the later lookups
		// use these lists.
		getEB_Utility().setCRMapping(_R_TRAILER_FINAL);
		_l(350);
		set(_FIELD_TEXT, get(getEB_Utility().getCRMapping(), getEB_Utility()._DfeMapping_DfeMapApplFieldText, 0, 0));
		_l(351);
		set(_POSITION_RECORD, get(getEB_Utility().getCRMapping(), getEB_Utility()._DfeMapping_DfeMapFieldPosition, 0, 0));
		_l(352);
		set(_LENGTH_RECORD, get(getEB_Utility().getCRMapping(), getEB_Utility()._DfeMapping_DfeMapFieldLength, 0, 0));
		_l(353);
		set(_FORMAT_RECORD, get(getEB_Utility().getCRMapping(), getEB_Utility()._DfeMapping_DfeMapFieldFormat, 0, 0));
		_l(355);
		getEB_Utility().DfeRetrieveExtractLine(_TRAILER_EXTRACT_FINAL);
		// Each * is turned into a space before the amount and count are written into the line.
		_l(356);
		set(_TRAILER_EXTRACT_FINAL, EREPLACE(_TRAILER_EXTRACT_FINAL, "*", " "));
		_l(359);
		switch (LOCATE("Total.Sum Of Amounts", _FIELD_TEXT, 1, 1, 0, null, null, _AMT_POS, 1)) {
			 case 0 :
				_l(360);
				set(_AMT_POSITION, get(_POSITION_RECORD, 1, _AMT_POS, 0));
				_l(361);
				set(_AMT_LENGTH, get(_LENGTH_RECORD, 1, _AMT_POS, 0));
				_l(362);
				set(_FMT_AMNT, get(_FORMAT_RECORD, 1, _AMT_POS, 0));
				// The format string is the mapping format followed by the length. FMT then
				// replaces the numeric total in FILETRAILER_AMOUNT with its formatted text.
				_l(363);
				set(_AMT_STRING, op_cat(_FMT_AMNT, _AMT_LENGTH));
				//* Format the amount.
				_l(364);
				set(_FILETRAILER_AMOUNT, FMT(_FILETRAILER_AMOUNT, _AMT_STRING));
				// Overwrites the characters from AMT_POSITION for AMT_LENGTH in the trailer line
				// with the formatted total.
				_l(365);
				set(_TRAILER_EXTRACT_FINAL, _FILETRAILER_AMOUNT, new jPosition(_AMT_POSITION, _AMT_LENGTH));
				break;
			 default :
		}
		_l(366);
		//* replace amount in trailer record
		_l(368);
		// The transaction count is RECORDS_COUNT, the number of selected work-file records, not
		// the number of output lines.
		switch (LOCATE("Total.No Of Transaction", _FIELD_TEXT, 1, 1, 0, null, null, _REC_POS, 1)) {
			 case 0 :
				_l(369);
				set(_NO_REC_POSITION, get(_POSITION_RECORD, 1, _REC_POS, 0));
				_l(370);
				set(_NO_REC_LENGTH, get(_LENGTH_RECORD, 1, _REC_POS, 0));
				_l(371);
				set(_FMT_LINE, get(_FORMAT_RECORD, 1, _REC_POS, 0));
				_l(372);
				set(_NO_REC_STRING, op_cat(_FMT_LINE, _NO_REC_LENGTH));
				//* Format the no of records.
				_l(373);
				set(_FINAL_NO_OF_RECORDS, FMT(_FINAL_NO_OF_RECORDS, _NO_REC_STRING));
				_l(374);
				set(_TRAILER_EXTRACT_FINAL, _FINAL_NO_OF_RECORDS, new jPosition(_NO_REC_POSITION, _NO_REC_LENGTH));
				break;
			 default :
		}
		//* replace no of records in trailer record
		_l(376);
		// Appended to TRAILER_FINAL_EXTRACT, which create or reset leaves empty at the start of
		// each run, so the field holds this one line.
		_l(378);
		set(_TRAILER_FINAL_EXTRACT, -1, 0, 0, _TRAILER_EXTRACT_FINAL);
		_l(379, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/*
* <doc>
* This subroutine is used to prepare the final output extract line.
* </doc>
*/
	protected int lbl_WRITE_EXTRACTED_LINE() {
		// Header lines, body and file trailer are joined with field marks. With an empty selection
		// all three parts are empty and the result is just two field marks.
		_l(384);
		set(_FINAL_OUT_FILE, op_cat(_HEADER_EXTRACT_REC, Character.valueOf(jAtVariable.FM)).concat(_FINAL_EXTRACT_LINE).concat(jAtVariable.FM).concat(_TRAILER_FINAL_EXTRACT));
		//* OPEN & WRITE THE OUT FILE
		_l(385);
		// The directory and name come from the parameter record of the last processed record; with
		// no records both are still empty.
		getEB_DataAccess().FWrite(_OUT_FILE_PATH, _OUT_FILE_NAME, _FINAL_OUT_FILE);
		_l(386, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object ... args) {
		// The routine takes no arguments, so any argument count other than zero is refused.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ESCLNG.FORM.OUTFILE has 0 arguments ");
		}
		while (true) {
			try {
				// On a restart request, invokeRestart is called, the restart flag is cleared,
				// fresh variables are created, and the whole run starts again from main.
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("ESCLNG_FORM_OUTFILE_cl", false, new jVar[] {  });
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
		jRunTime ret = session.getRuntimeCache("ESCLNG_FORM_OUTFILE_cl");
		if (ret == null) {
			ret = new ESCLNG_FORM_OUTFILE_cl();
		}
		ret.init(session);
		return ret;
	}

	public void stack(ESCLNG_FORM_OUTFILE_cl runtime) {
		// If the session accepts this instance into its cache, the next init resets its variables
		// instead of creating new ones.
		if (session.setRuntimeCache("ESCLNG_FORM_OUTFILE_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved so that it can be put back after the run, whatever main
		// changed it to.
		int precision = session.getPrecision();
		invokeStart("ESCLNG_FORM_OUTFILE_cl", false, new jVar[] {  });
		int label = 0;
		JBCCatchableException exception = null;
		try {
			label = main();
		} catch (JBCCatchableException ex) {
			try {
				// On a catchable error the catch paragraph runs. If it returns Integer.MIN_VALUE,
				// the original exception is kept to be rethrown; if it throws, that new exception
				// is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = ex;
				}
			} catch (JBCCatchableException e) {
				exception = e;
			}
		}
		// A positive label from main is run through CB, which skips the call-stack check. Zero and
		// negative labels go to check.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		// Release, stop, the precision restore and caching all run before any saved exception is
		// rethrown, so a failing run still leaves the instance cached and the precision restored.
		release();
		invokeStop("ESCLNG_FORM_OUTFILE_cl", false, new jVar[] {  });
		session.setPrecision(precision);
		stack(this);
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ESCLNG.FORM.OUTFILE";
	}

	public static String getBASICNameStatic() {
		return "ESCLNG.FORM.OUTFILE";
	}

	public int getNbLines() {
		return 246;
	}

	public static int getNbLinesStatic() {
		return 246;
	}

	public String[] getVarList() {
		// The list is built once per instance. Its 121 names are in alphabetical order, each in
		// the NAME(jVar) form with dots that getVarValue and setVarValue accept.
		if (_varList_ == null) {
			_varList_ = new String[121];
			_varList_[0] = "AMOUNT.LENGTH(jVar)";
			_varList_[1] = "AMOUNT.LENGTH.PRE(jVar)";
			_varList_[2] = "AMOUNT.LENGTH.REQ(jVar)";
			_varList_[3] = "AMOUNT.POS(jVar)";
			_varList_[4] = "AMOUNT.POSITION(jVar)";
			_varList_[5] = "AMOUNT.POSITION.PRE(jVar)";
			_varList_[6] = "AMOUNT.POSITION.REQ(jVar)";
			_varList_[7] = "AMT.LENGTH(jVar)";
			_varList_[8] = "AMT.POS(jVar)";
			_varList_[9] = "AMT.POSITION(jVar)";
			_varList_[10] = "AMT.STRING(jVar)";
			_varList_[11] = "BATCH.TRAILER.COUNT(jVar)";
			_varList_[12] = "BatchId(jVar)";
			_varList_[13] = "CLAIMS.AMOUNT.LENGTH(jVar)";
			_varList_[14] = "CLAIMS.AMOUNT.POS(jVar)";
			_varList_[15] = "CLAIMS.AMOUNT.POSITION(jVar)";
			_varList_[16] = "CLAIMS.IDENTIFICATION(jVar)";
			_varList_[17] = "CLAIMS.REASON(jVar)";
			_varList_[18] = "CLAIMS.REASON.LENGTH(jVar)";
			_varList_[19] = "CLAIMS.REASON.POS(jVar)";
			_varList_[20] = "CLAIMS.REASON.POSITION(jVar)";
			_varList_[21] = "COUNTER(jVar)";
			_varList_[22] = "CURRENT.BANK.CODE(jVar)";
			_varList_[23] = "DFE.PARAM.ID(jVar)";
			_varList_[24] = "DFE.WORK.FILE.ID(jVar)";
			_varList_[25] = "DfeMappingId(jVar)";
			_varList_[26] = "DfeMappingrecord(jVar)";
			_varList_[27] = "DfeParamrecord(jVar)";
			_varList_[28] = "EXTRACT.LINE(jVar)";
			_varList_[29] = "EXTRACT.LINE.NEW(jVar)";
			_varList_[30] = "Error(jVar)";
			_varList_[31] = "F.DFE.OUTWARD.WORK.FILE(jVar)";
			_varList_[32] = "FIELD.TEXT(jVar)";
			_varList_[33] = "FIELD.TEXT.TR(jVar)";
			_varList_[34] = "FILETRAILER.AMOUNT(jVar)";
			_varList_[35] = "FILTER(jVar)";
			_varList_[36] = "FINAL.AMOUNT(jVar)";
			_varList_[37] = "FINAL.EXTRACT.LINE(jVar)";
			_varList_[38] = "FINAL.NO.OF.RECORDS(jVar)";
			_varList_[39] = "FINAL.OUT.FILE(jVar)";
			_varList_[40] = "FMT.AMNT(jVar)";
			_varList_[41] = "FMT.LINE(jVar)";
			_varList_[42] = "FMT.STRING(jVar)";
			_varList_[43] = "FMTCODE.STRING(jVar)";
			_varList_[44] = "FN.DFE.OUTWARD.WORK.FILE(jVar)";
			_varList_[45] = "FORMAT.RECORD(jVar)";
			_varList_[46] = "FORMAT.RECORD.TR(jVar)";
			_varList_[47] = "HEADER.COUNT(jVar)";
			_varList_[48] = "HEADER.COUNT.POS(jVar)";
			_varList_[49] = "HEADER.EXTRACT(jVar)";
			_varList_[50] = "HEADER.EXTRACT.REC(jVar)";
			_varList_[51] = "HEADER.ID.LIST(jVar)";
			_varList_[52] = "HEADER.MAPPING.RECORD(jVar)";
			_varList_[53] = "HEADER.RECORD(jVar)";
			_varList_[54] = "HeaderError(jVar)";
			_varList_[55] = "ID.LIST(jVar)";
			_varList_[56] = "LENGTH.RECORD(jVar)";
			_varList_[57] = "LENGTH.RECORD.TR(jVar)";
			_varList_[58] = "NO.REC.LENGTH(jVar)";
			_varList_[59] = "NO.REC.POSITION(jVar)";
			_varList_[60] = "NO.REC.STRING(jVar)";
			_varList_[61] = "OPERATION.RECORD(jVar)";
			_varList_[62] = "OUT.FILE.NAME(jVar)";
			_varList_[63] = "OUT.FILE.PATH(jVar)";
			_varList_[64] = "POSITION.RECORD(jVar)";
			_varList_[65] = "POSITION.RECORD.TR(jVar)";
			_varList_[66] = "PREVIOUS.BANK.CODE(jVar)";
			_varList_[67] = "R.DFE.OUTWARD.WORK.FILE(jVar)";
			_varList_[68] = "R.TRAILER(jVar)";
			_varList_[69] = "R.TRAILER.FINAL(jVar)";
			_varList_[70] = "REC.POS(jVar)";
			_varList_[71] = "RECORD.AMOUNT(jVar)";
			_varList_[72] = "RECORD.AMOUNT.PRE(jVar)";
			_varList_[73] = "RECORD.AMOUNT.REQ(jVar)";
			_varList_[74] = "RECORDS.COUNT(jVar)";
			_varList_[75] = "RECORDS.EXTRACT.LINE(jVar)";
			_varList_[76] = "REG.TYPE(jVar)";
			_varList_[77] = "REGISTER.COUNTER(jVar)";
			_varList_[78] = "REQ.FMTCODE.STRING(jVar)";
			_varList_[79] = "REQ.SEQ.CODE.FORMAT(jVar)";
			_varList_[80] = "REQ.SEQ.CODE.LENGTH(jVar)";
			_varList_[81] = "REQ.SEQ.CODE.POSITION(jVar)";
			_varList_[82] = "REQ.SEQUENCE.NO(jVar)";
			_varList_[83] = "REQ2.FMTCODE.STRING(jVar)";
			_varList_[84] = "REQ2.SEQ.CODE.FORMAT(jVar)";
			_varList_[85] = "REQ2.SEQ.CODE.LENGTH(jVar)";
			_varList_[86] = "REQ2.SEQ.CODE.POSITION(jVar)";
			_varList_[87] = "REQ2.SEQUENCE.NO(jVar)";
			_varList_[88] = "SELECTION.CMD(jVar)";
			_varList_[89] = "SEQ.CODE.FORMAT(jVar)";
			_varList_[90] = "SEQ.CODE.LENGTH(jVar)";
			_varList_[91] = "SEQ.CODE.POS(jVar)";
			_varList_[92] = "SEQ.CODE.POSITION(jVar)";
			_varList_[93] = "SEQ.FORMAT(jVar)";
			_varList_[94] = "SEQ.LENGTH(jVar)";
			_varList_[95] = "SEQ.POS(jVar)";
			_varList_[96] = "SEQ.POSITION(jVar)";
			_varList_[97] = "SEQUENCE.NO(jVar)";
			_varList_[98] = "SystemReturnCode(jVar)";
			_varList_[99] = "TEXT.RECORD(jVar)";
			_varList_[100] = "TOTAL.AMOUNT(jVar)";
			_varList_[101] = "TOTAL.AMOUNT.PRE(jVar)";
			_varList_[102] = "TOTAL.AMOUNT.REQ(jVar)";
			_varList_[103] = "TOTAL.AMOUNT.RET(jVar)";
			_varList_[104] = "TOTAL.NO.OF.LINES(jVar)";
			_varList_[105] = "TOTAL.NO.SEL.LIST(jVar)";
			_varList_[106] = "TOTAL.RECORD.PRE(jVar)";
			_varList_[107] = "TOTAL.RECORD.REQ(jVar)";
			_varList_[108] = "TOTAL.RECORD.RET(jVar)";
			_varList_[109] = "TRAILER.COUNT(jVar)";
			_varList_[110] = "TRAILER.COUNT.POS(jVar)";
			_varList_[111] = "TRAILER.EXTRACT(jVar)";
			_varList_[112] = "TRAILER.EXTRACT.FINAL(jVar)";
			_varList_[113] = "TRAILER.FINAL.EXTRACT(jVar)";
			_varList_[114] = "TRAILER.FINAL.ID(jVar)";
			_varList_[115] = "TRAILER.ID(jVar)";
			_varList_[116] = "TRAILER.ID.LIST(jVar)";
			_varList_[117] = "TrailerError(jVar)";
			_varList_[118] = "TrailerErrorFnl(jVar)";
			_varList_[119] = "dfe.err(jVar)";
			_varList_[120] = "err(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varId) {
		// The (type) suffix is stripped off; the read path depends on the field's declared type,
		// not on this suffix.
		int index = varId.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			String size = varId.substring(index + 1, varId.length() -1);
			varId = varId.substring(0, index);
		}
		Object obj = null;
		Class cl = null;
		Field f = null;
		String typeField = null;
		String varName = null;
		varName = jSystem.convertNameVar(varId);
		try {
			cl = this.getClass();
			try {
				// The field is looked up in this class first and then in the direct superclass
				// only; a name found in neither ends in the N/A result.
				f = cl.getDeclaredField(varName);
				typeField = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				typeField = f.getType().getName();
			}
			// long fields are unboxed and any type other than long or String is read as a jVar.
			// For example, SEQUENCE.NO(jVar) returns that variable's external string.
			if (typeField.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if (typeField.equals("String")) {
				return (String)f.get(this);
			} else if (!typeField.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String)f.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long)f.get(this)).longValue());
				} catch (Exception e) {
				}
			}
		} catch (Exception ex) {
		}
		// Returned when the field is missing or reading it throws.
		return "N/A";
	}

	public String setVarValue(String varId, String value) {
		int index = varId.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			// The suffix here chooses the conversion: long parses the text, String stores it as
			// is, and anything else, jVar included, calls set on the existing variable.
			type = varId.substring(index + 1, varId.length() -1);
			varId = varId.substring(0, index);
		}
		Object obj = null;
		Class cl = null;
		Field f = null;
		String typeField = null;
		String varName = null;
		varName = jSystem.convertNameVar(varId);
		try {
			cl = this.getClass();
			try {
				f = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				// A value that is not a valid long makes parseLong throw, which ends in the
				// failure result.
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	public void init(jSession session) {
		super.init(session);
		// A new or uncached instance gets fresh variables; a cached one keeps its objects and only
		// clears them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_EB_Service_15_cl getEB_Service() {
		// Lookup has three steps: the field, then the session's component cache under EB.Service,
		// and only then a new component placed in that cache. Storing what putComponentInCache
		// returns means one instance per session is shared by every caller using that key.
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_ESCLNG_ChequeDraftPayments_25_cl getESCLNG_ChequeDraftPayments() {
		if (ESCLNG_ChequeDraftPayments != null) {
			return ESCLNG_ChequeDraftPayments;
		}
		ESCLNG_ChequeDraftPayments = (component_ESCLNG_ChequeDraftPayments_25_cl)getSession().getComponentCache("ESCLNG.ChequeDraftPayments");
		if (ESCLNG_ChequeDraftPayments == null) {
			ESCLNG_ChequeDraftPayments = (component_ESCLNG_ChequeDraftPayments_25_cl)getSession().putComponentInCache("ESCLNG.ChequeDraftPayments", new component_ESCLNG_ChequeDraftPayments_25_cl(getSession()));
		}
		return ESCLNG_ChequeDraftPayments;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Same lookup as the other getters, under the EB.Utility key. Because the component is shared
	 * through the session, its mapping state set by setCRMapping is shared too.
	 */
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	public String[] getComponentList() {
		// The names match the cache keys used by the component getters above.
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "ESCLNG.ChequeDraftPayments";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.Utility";
		}
		return _componentList_;
	}

	public void create() {
		// Allocates a new jVar for every variable field. init calls this for an instance not yet
		// cached, and invoke calls it again after a restart.
		_CLAIMS_AMOUNT_POSITION = jVarFactory.get();
		_FMT_STRING = jVarFactory.get();
		_HEADER_COUNT_POS = jVarFactory.get();
		_NO_REC_STRING = jVarFactory.get();
		_TRAILER_COUNT_POS = jVarFactory.get();
		_OUT_FILE_NAME = jVarFactory.get();
		_POSITION_RECORD = jVarFactory.get();
		_AMT_POSITION = jVarFactory.get();
		_AMT_POS = jVarFactory.get();
		_FMT_LINE = jVarFactory.get();
		_CLAIMS_REASON_POSITION = jVarFactory.get();
		_R_TRAILER_FINAL = jVarFactory.get();
		_SEQ_POS = jVarFactory.get();
		_AMT_LENGTH = jVarFactory.get();
		_FIELD_TEXT_TR = jVarFactory.get();
		_FIELD_TEXT = jVarFactory.get();
		_TOTAL_NO_SEL_LIST = jVarFactory.get();
		_COUNTER = jVarFactory.get();
		_HEADER_COUNT = jVarFactory.get();
		_TOTAL_AMOUNT_RET = jVarFactory.get();
		_DfeMappingId = jVarFactory.get();
		_EXTRACT_LINE_NEW = jVarFactory.get();
		_TOTAL_AMOUNT_REQ = jVarFactory.get();
		_TOTAL_AMOUNT_PRE = jVarFactory.get();
		_CLAIMS_REASON_POS = jVarFactory.get();
		_TRAILER_FINAL_EXTRACT = jVarFactory.get();
		_DfeParamrecord = jVarFactory.get();
		_PREVIOUS_BANK_CODE = jVarFactory.get();
		_HEADER_MAPPING_RECORD = jVarFactory.get();
		_R_TRAILER = jVarFactory.get();
		_HEADER_ID_LIST = jVarFactory.get();
		_TEXT_RECORD = jVarFactory.get();
		_REQ_FMTCODE_STRING = jVarFactory.get();
		_CLAIMS_IDENTIFICATION = jVarFactory.get();
		_TOTAL_AMOUNT = jVarFactory.get();
		_DfeMappingrecord = jVarFactory.get();
		_SystemReturnCode = jVarFactory.get();
		_RECORDS_EXTRACT_LINE = jVarFactory.get();
		_REQ2_SEQUENCE_NO = jVarFactory.get();
		_SEQ_CODE_POSITION = jVarFactory.get();
		_REG_TYPE = jVarFactory.get();
		_CLAIMS_REASON = jVarFactory.get();
		_HEADER_EXTRACT_REC = jVarFactory.get();
		_CLAIMS_AMOUNT_LENGTH = jVarFactory.get();
		_OPERATION_RECORD = jVarFactory.get();
		_R_DFE_OUTWARD_WORK_FILE = jVarFactory.get();
		_AMT_STRING = jVarFactory.get();
		_SEQ_CODE_LENGTH = jVarFactory.get();
		_SEQUENCE_NO = jVarFactory.get();
		_REQ_SEQ_CODE_LENGTH = jVarFactory.get();
		_SEQ_LENGTH = jVarFactory.get();
		_BatchId = jVarFactory.get();
		_TRAILER_EXTRACT = jVarFactory.get();
		_F_DFE_OUTWARD_WORK_FILE = jVarFactory.get();
		_TrailerErrorFnl = jVarFactory.get();
		_HeaderError = jVarFactory.get();
		_LENGTH_RECORD = jVarFactory.get();
		_TRAILER_ID = jVarFactory.get();
		_AMOUNT_POSITION = jVarFactory.get();
		_REQ2_FMTCODE_STRING = jVarFactory.get();
		_CLAIMS_REASON_LENGTH = jVarFactory.get();
		_POSITION_RECORD_TR = jVarFactory.get();
		_SEQ_CODE_FORMAT = jVarFactory.get();
		_FINAL_AMOUNT = jVarFactory.get();
		_TrailerError = jVarFactory.get();
		_SEQ_FORMAT = jVarFactory.get();
		_TOTAL_RECORD_RET = jVarFactory.get();
		_RECORD_AMOUNT = jVarFactory.get();
		_FMT_AMNT = jVarFactory.get();
		_EXTRACT_LINE = jVarFactory.get();
		_DFE_PARAM_ID = jVarFactory.get();
		_TOTAL_RECORD_REQ = jVarFactory.get();
		_REQ_SEQUENCE_NO = jVarFactory.get();
		_TOTAL_RECORD_PRE = jVarFactory.get();
		_FMTCODE_STRING = jVarFactory.get();
		_SEQ_POSITION = jVarFactory.get();
		_FINAL_NO_OF_RECORDS = jVarFactory.get();
		_TRAILER_EXTRACT_FINAL = jVarFactory.get();
		_AMOUNT_LENGTH = jVarFactory.get();
		_SEQ_CODE_POS = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_REQ_SEQ_CODE_FORMAT = jVarFactory.get();
		_REQ_SEQ_CODE_POSITION = jVarFactory.get();
		_AMOUNT_POSITION_REQ = jVarFactory.get();
		_AMOUNT_LENGTH_REQ = jVarFactory.get();
		_HEADER_RECORD = jVarFactory.get();
		_AMOUNT_POSITION_PRE = jVarFactory.get();
		_FN_DFE_OUTWARD_WORK_FILE = jVarFactory.get();
		_AMOUNT_LENGTH_PRE = jVarFactory.get();
		_CURRENT_BANK_CODE = jVarFactory.get();
		_err = jVarFactory.get();
		_FINAL_EXTRACT_LINE = jVarFactory.get();
		_TRAILER_COUNT = jVarFactory.get();
		_NO_REC_LENGTH = jVarFactory.get();
		_REQ2_SEQ_CODE_LENGTH = jVarFactory.get();
		_FORMAT_RECORD = jVarFactory.get();
		_Error = jVarFactory.get();
		_REGISTER_COUNTER = jVarFactory.get();
		_TOTAL_NO_OF_LINES = jVarFactory.get();
		_FILETRAILER_AMOUNT = jVarFactory.get();
		_RECORD_AMOUNT_REQ = jVarFactory.get();
		_RECORD_AMOUNT_PRE = jVarFactory.get();
		_SELECTION_CMD = jVarFactory.get();
		_LENGTH_RECORD_TR = jVarFactory.get();
		_TRAILER_ID_LIST = jVarFactory.get();
		_FINAL_OUT_FILE = jVarFactory.get();
		_FORMAT_RECORD_TR = jVarFactory.get();
		_REQ2_SEQ_CODE_FORMAT = jVarFactory.get();
		_NO_REC_POSITION = jVarFactory.get();
		_TRAILER_FINAL_ID = jVarFactory.get();
		_RECORDS_COUNT = jVarFactory.get();
		_CLAIMS_AMOUNT_POS = jVarFactory.get();
		_BATCH_TRAILER_COUNT = jVarFactory.get();
		_HEADER_EXTRACT = jVarFactory.get();
		_DFE_WORK_FILE_ID = jVarFactory.get();
		_AMOUNT_POS = jVarFactory.get();
		_FILTER = jVarFactory.get();
		_OUT_FILE_PATH = jVarFactory.get();
		_dfe_err = jVarFactory.get();
		_REC_POS = jVarFactory.get();
		_REQ2_SEQ_CODE_POSITION = jVarFactory.get();
	}

	public void reset() {
		// Clears each existing variable in place; init uses this for an instance reused from the
		// session cache.
		_CLAIMS_AMOUNT_POSITION.reset();
		_FMT_STRING.reset();
		_HEADER_COUNT_POS.reset();
		_NO_REC_STRING.reset();
		_TRAILER_COUNT_POS.reset();
		_OUT_FILE_NAME.reset();
		_POSITION_RECORD.reset();
		_AMT_POSITION.reset();
		_AMT_POS.reset();
		_FMT_LINE.reset();
		_CLAIMS_REASON_POSITION.reset();
		_R_TRAILER_FINAL.reset();
		_SEQ_POS.reset();
		_AMT_LENGTH.reset();
		_FIELD_TEXT_TR.reset();
		_FIELD_TEXT.reset();
		_TOTAL_NO_SEL_LIST.reset();
		_COUNTER.reset();
		_HEADER_COUNT.reset();
		_TOTAL_AMOUNT_RET.reset();
		_DfeMappingId.reset();
		_EXTRACT_LINE_NEW.reset();
		_TOTAL_AMOUNT_REQ.reset();
		_TOTAL_AMOUNT_PRE.reset();
		_CLAIMS_REASON_POS.reset();
		_TRAILER_FINAL_EXTRACT.reset();
		_DfeParamrecord.reset();
		_PREVIOUS_BANK_CODE.reset();
		_HEADER_MAPPING_RECORD.reset();
		_R_TRAILER.reset();
		_HEADER_ID_LIST.reset();
		_TEXT_RECORD.reset();
		_REQ_FMTCODE_STRING.reset();
		_CLAIMS_IDENTIFICATION.reset();
		_TOTAL_AMOUNT.reset();
		_DfeMappingrecord.reset();
		_SystemReturnCode.reset();
		_RECORDS_EXTRACT_LINE.reset();
		_REQ2_SEQUENCE_NO.reset();
		_SEQ_CODE_POSITION.reset();
		_REG_TYPE.reset();
		_CLAIMS_REASON.reset();
		_HEADER_EXTRACT_REC.reset();
		_CLAIMS_AMOUNT_LENGTH.reset();
		_OPERATION_RECORD.reset();
		_R_DFE_OUTWARD_WORK_FILE.reset();
		_AMT_STRING.reset();
		_SEQ_CODE_LENGTH.reset();
		_SEQUENCE_NO.reset();
		_REQ_SEQ_CODE_LENGTH.reset();
		_SEQ_LENGTH.reset();
		_BatchId.reset();
		_TRAILER_EXTRACT.reset();
		_F_DFE_OUTWARD_WORK_FILE.reset();
		_TrailerErrorFnl.reset();
		_HeaderError.reset();
		_LENGTH_RECORD.reset();
		_TRAILER_ID.reset();
		_AMOUNT_POSITION.reset();
		_REQ2_FMTCODE_STRING.reset();
		_CLAIMS_REASON_LENGTH.reset();
		_POSITION_RECORD_TR.reset();
		_SEQ_CODE_FORMAT.reset();
		_FINAL_AMOUNT.reset();
		_TrailerError.reset();
		_SEQ_FORMAT.reset();
		_TOTAL_RECORD_RET.reset();
		_RECORD_AMOUNT.reset();
		_FMT_AMNT.reset();
		_EXTRACT_LINE.reset();
		_DFE_PARAM_ID.reset();
		_TOTAL_RECORD_REQ.reset();
		_REQ_SEQUENCE_NO.reset();
		_TOTAL_RECORD_PRE.reset();
		_FMTCODE_STRING.reset();
		_SEQ_POSITION.reset();
		_FINAL_NO_OF_RECORDS.reset();
		_TRAILER_EXTRACT_FINAL.reset();
		_AMOUNT_LENGTH.reset();
		_SEQ_CODE_POS.reset();
		_ID_LIST.reset();
		_REQ_SEQ_CODE_FORMAT.reset();
		_REQ_SEQ_CODE_POSITION.reset();
		_AMOUNT_POSITION_REQ.reset();
		_AMOUNT_LENGTH_REQ.reset();
		_HEADER_RECORD.reset();
		_AMOUNT_POSITION_PRE.reset();
		_FN_DFE_OUTWARD_WORK_FILE.reset();
		_AMOUNT_LENGTH_PRE.reset();
		_CURRENT_BANK_CODE.reset();
		_err.reset();
		_FINAL_EXTRACT_LINE.reset();
		_TRAILER_COUNT.reset();
		_NO_REC_LENGTH.reset();
		_REQ2_SEQ_CODE_LENGTH.reset();
		_FORMAT_RECORD.reset();
		_Error.reset();
		_REGISTER_COUNTER.reset();
		_TOTAL_NO_OF_LINES.reset();
		_FILETRAILER_AMOUNT.reset();
		_RECORD_AMOUNT_REQ.reset();
		_RECORD_AMOUNT_PRE.reset();
		_SELECTION_CMD.reset();
		_LENGTH_RECORD_TR.reset();
		_TRAILER_ID_LIST.reset();
		_FINAL_OUT_FILE.reset();
		_FORMAT_RECORD_TR.reset();
		_REQ2_SEQ_CODE_FORMAT.reset();
		_NO_REC_POSITION.reset();
		_TRAILER_FINAL_ID.reset();
		_RECORDS_COUNT.reset();
		_CLAIMS_AMOUNT_POS.reset();
		_BATCH_TRAILER_COUNT.reset();
		_HEADER_EXTRACT.reset();
		_DFE_WORK_FILE_ID.reset();
		_AMOUNT_POS.reset();
		_FILTER.reset();
		_OUT_FILE_PATH.reset();
		_dfe_err.reset();
		_REC_POS.reset();
		_REQ2_SEQ_CODE_POSITION.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_CLAIMS_AMOUNT_POSITION.CLEAR();
		_FMT_STRING.CLEAR();
		_HEADER_COUNT_POS.CLEAR();
		_NO_REC_STRING.CLEAR();
		_TRAILER_COUNT_POS.CLEAR();
		_OUT_FILE_NAME.CLEAR();
		_POSITION_RECORD.CLEAR();
		_AMT_POSITION.CLEAR();
		_AMT_POS.CLEAR();
		_FMT_LINE.CLEAR();
		_CLAIMS_REASON_POSITION.CLEAR();
		_R_TRAILER_FINAL.CLEAR();
		_SEQ_POS.CLEAR();
		_AMT_LENGTH.CLEAR();
		_FIELD_TEXT_TR.CLEAR();
		_FIELD_TEXT.CLEAR();
		_TOTAL_NO_SEL_LIST.CLEAR();
		_COUNTER.CLEAR();
		_HEADER_COUNT.CLEAR();
		_TOTAL_AMOUNT_RET.CLEAR();
		_DfeMappingId.CLEAR();
		_EXTRACT_LINE_NEW.CLEAR();
		_TOTAL_AMOUNT_REQ.CLEAR();
		_TOTAL_AMOUNT_PRE.CLEAR();
		_CLAIMS_REASON_POS.CLEAR();
		_TRAILER_FINAL_EXTRACT.CLEAR();
		_DfeParamrecord.CLEAR();
		_PREVIOUS_BANK_CODE.CLEAR();
		_HEADER_MAPPING_RECORD.CLEAR();
		_R_TRAILER.CLEAR();
		_HEADER_ID_LIST.CLEAR();
		_TEXT_RECORD.CLEAR();
		_REQ_FMTCODE_STRING.CLEAR();
		_CLAIMS_IDENTIFICATION.CLEAR();
		_TOTAL_AMOUNT.CLEAR();
		_DfeMappingrecord.CLEAR();
		_SystemReturnCode.CLEAR();
		_RECORDS_EXTRACT_LINE.CLEAR();
		_REQ2_SEQUENCE_NO.CLEAR();
		_SEQ_CODE_POSITION.CLEAR();
		_REG_TYPE.CLEAR();
		_CLAIMS_REASON.CLEAR();
		_HEADER_EXTRACT_REC.CLEAR();
		_CLAIMS_AMOUNT_LENGTH.CLEAR();
		_OPERATION_RECORD.CLEAR();
		_R_DFE_OUTWARD_WORK_FILE.CLEAR();
		_AMT_STRING.CLEAR();
		_SEQ_CODE_LENGTH.CLEAR();
		_SEQUENCE_NO.CLEAR();
		_REQ_SEQ_CODE_LENGTH.CLEAR();
		_SEQ_LENGTH.CLEAR();
		_BatchId.CLEAR();
		_TRAILER_EXTRACT.CLEAR();
		_F_DFE_OUTWARD_WORK_FILE.CLEAR();
		_TrailerErrorFnl.CLEAR();
		_HeaderError.CLEAR();
		_LENGTH_RECORD.CLEAR();
		_TRAILER_ID.CLEAR();
		_AMOUNT_POSITION.CLEAR();
		_REQ2_FMTCODE_STRING.CLEAR();
		_CLAIMS_REASON_LENGTH.CLEAR();
		_POSITION_RECORD_TR.CLEAR();
		_SEQ_CODE_FORMAT.CLEAR();
		_FINAL_AMOUNT.CLEAR();
		_TrailerError.CLEAR();
		_SEQ_FORMAT.CLEAR();
		_TOTAL_RECORD_RET.CLEAR();
		_RECORD_AMOUNT.CLEAR();
		_FMT_AMNT.CLEAR();
		_EXTRACT_LINE.CLEAR();
		_DFE_PARAM_ID.CLEAR();
		_TOTAL_RECORD_REQ.CLEAR();
		_REQ_SEQUENCE_NO.CLEAR();
		_TOTAL_RECORD_PRE.CLEAR();
		_FMTCODE_STRING.CLEAR();
		_SEQ_POSITION.CLEAR();
		_FINAL_NO_OF_RECORDS.CLEAR();
		_TRAILER_EXTRACT_FINAL.CLEAR();
		_AMOUNT_LENGTH.CLEAR();
		_SEQ_CODE_POS.CLEAR();
		_ID_LIST.CLEAR();
		_REQ_SEQ_CODE_FORMAT.CLEAR();
		_REQ_SEQ_CODE_POSITION.CLEAR();
		_AMOUNT_POSITION_REQ.CLEAR();
		_AMOUNT_LENGTH_REQ.CLEAR();
		_HEADER_RECORD.CLEAR();
		_AMOUNT_POSITION_PRE.CLEAR();
		_FN_DFE_OUTWARD_WORK_FILE.CLEAR();
		_AMOUNT_LENGTH_PRE.CLEAR();
		_CURRENT_BANK_CODE.CLEAR();
		_err.CLEAR();
		_FINAL_EXTRACT_LINE.CLEAR();
		_TRAILER_COUNT.CLEAR();
		_NO_REC_LENGTH.CLEAR();
		_REQ2_SEQ_CODE_LENGTH.CLEAR();
		_FORMAT_RECORD.CLEAR();
		_Error.CLEAR();
		_REGISTER_COUNTER.CLEAR();
		_TOTAL_NO_OF_LINES.CLEAR();
		_FILETRAILER_AMOUNT.CLEAR();
		_RECORD_AMOUNT_REQ.CLEAR();
		_RECORD_AMOUNT_PRE.CLEAR();
		_SELECTION_CMD.CLEAR();
		_LENGTH_RECORD_TR.CLEAR();
		_TRAILER_ID_LIST.CLEAR();
		_FINAL_OUT_FILE.CLEAR();
		_FORMAT_RECORD_TR.CLEAR();
		_REQ2_SEQ_CODE_FORMAT.CLEAR();
		_NO_REC_POSITION.CLEAR();
		_TRAILER_FINAL_ID.CLEAR();
		_RECORDS_COUNT.CLEAR();
		_CLAIMS_AMOUNT_POS.CLEAR();
		_BATCH_TRAILER_COUNT.CLEAR();
		_HEADER_EXTRACT.CLEAR();
		_DFE_WORK_FILE_ID.CLEAR();
		_AMOUNT_POS.CLEAR();
		_FILTER.CLEAR();
		_OUT_FILE_PATH.CLEAR();
		_dfe_err.CLEAR();
		_REC_POS.CLEAR();
		_REQ2_SEQ_CODE_POSITION.CLEAR();
	}

	public void release() {
		// invoke calls this at the end of every run, before caching the instance. The next init
		// prepares the variables again through create or reset.
		_CLAIMS_AMOUNT_POSITION.release();
		_FMT_STRING.release();
		_HEADER_COUNT_POS.release();
		_NO_REC_STRING.release();
		_TRAILER_COUNT_POS.release();
		_OUT_FILE_NAME.release();
		_POSITION_RECORD.release();
		_AMT_POSITION.release();
		_AMT_POS.release();
		_FMT_LINE.release();
		_CLAIMS_REASON_POSITION.release();
		_R_TRAILER_FINAL.release();
		_SEQ_POS.release();
		_AMT_LENGTH.release();
		_FIELD_TEXT_TR.release();
		_FIELD_TEXT.release();
		_TOTAL_NO_SEL_LIST.release();
		_COUNTER.release();
		_HEADER_COUNT.release();
		_TOTAL_AMOUNT_RET.release();
		_DfeMappingId.release();
		_EXTRACT_LINE_NEW.release();
		_TOTAL_AMOUNT_REQ.release();
		_TOTAL_AMOUNT_PRE.release();
		_CLAIMS_REASON_POS.release();
		_TRAILER_FINAL_EXTRACT.release();
		_DfeParamrecord.release();
		_PREVIOUS_BANK_CODE.release();
		_HEADER_MAPPING_RECORD.release();
		_R_TRAILER.release();
		_HEADER_ID_LIST.release();
		_TEXT_RECORD.release();
		_REQ_FMTCODE_STRING.release();
		_CLAIMS_IDENTIFICATION.release();
		_TOTAL_AMOUNT.release();
		_DfeMappingrecord.release();
		_SystemReturnCode.release();
		_RECORDS_EXTRACT_LINE.release();
		_REQ2_SEQUENCE_NO.release();
		_SEQ_CODE_POSITION.release();
		_REG_TYPE.release();
		_CLAIMS_REASON.release();
		_HEADER_EXTRACT_REC.release();
		_CLAIMS_AMOUNT_LENGTH.release();
		_OPERATION_RECORD.release();
		_R_DFE_OUTWARD_WORK_FILE.release();
		_AMT_STRING.release();
		_SEQ_CODE_LENGTH.release();
		_SEQUENCE_NO.release();
		_REQ_SEQ_CODE_LENGTH.release();
		_SEQ_LENGTH.release();
		_BatchId.release();
		_TRAILER_EXTRACT.release();
		_F_DFE_OUTWARD_WORK_FILE.release();
		_TrailerErrorFnl.release();
		_HeaderError.release();
		_LENGTH_RECORD.release();
		_TRAILER_ID.release();
		_AMOUNT_POSITION.release();
		_REQ2_FMTCODE_STRING.release();
		_CLAIMS_REASON_LENGTH.release();
		_POSITION_RECORD_TR.release();
		_SEQ_CODE_FORMAT.release();
		_FINAL_AMOUNT.release();
		_TrailerError.release();
		_SEQ_FORMAT.release();
		_TOTAL_RECORD_RET.release();
		_RECORD_AMOUNT.release();
		_FMT_AMNT.release();
		_EXTRACT_LINE.release();
		_DFE_PARAM_ID.release();
		_TOTAL_RECORD_REQ.release();
		_REQ_SEQUENCE_NO.release();
		_TOTAL_RECORD_PRE.release();
		_FMTCODE_STRING.release();
		_SEQ_POSITION.release();
		_FINAL_NO_OF_RECORDS.release();
		_TRAILER_EXTRACT_FINAL.release();
		_AMOUNT_LENGTH.release();
		_SEQ_CODE_POS.release();
		_ID_LIST.release();
		_REQ_SEQ_CODE_FORMAT.release();
		_REQ_SEQ_CODE_POSITION.release();
		_AMOUNT_POSITION_REQ.release();
		_AMOUNT_LENGTH_REQ.release();
		_HEADER_RECORD.release();
		_AMOUNT_POSITION_PRE.release();
		_FN_DFE_OUTWARD_WORK_FILE.release();
		_AMOUNT_LENGTH_PRE.release();
		_CURRENT_BANK_CODE.release();
		_err.release();
		_FINAL_EXTRACT_LINE.release();
		_TRAILER_COUNT.release();
		_NO_REC_LENGTH.release();
		_REQ2_SEQ_CODE_LENGTH.release();
		_FORMAT_RECORD.release();
		_Error.release();
		_REGISTER_COUNTER.release();
		_TOTAL_NO_OF_LINES.release();
		_FILETRAILER_AMOUNT.release();
		_RECORD_AMOUNT_REQ.release();
		_RECORD_AMOUNT_PRE.release();
		_SELECTION_CMD.release();
		_LENGTH_RECORD_TR.release();
		_TRAILER_ID_LIST.release();
		_FINAL_OUT_FILE.release();
		_FORMAT_RECORD_TR.release();
		_REQ2_SEQ_CODE_FORMAT.release();
		_NO_REC_POSITION.release();
		_TRAILER_FINAL_ID.release();
		_RECORDS_COUNT.release();
		_CLAIMS_AMOUNT_POS.release();
		_BATCH_TRAILER_COUNT.release();
		_HEADER_EXTRACT.release();
		_DFE_WORK_FILE_ID.release();
		_AMOUNT_POS.release();
		_FILTER.release();
		_OUT_FILE_PATH.release();
		_dfe_err.release();
		_REC_POS.release();
		_REQ2_SEQ_CODE_POSITION.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean chk) {
		// result stays LABEL_NULL unless the call-stack check fails or label 0 runs main.
		int result = LABEL_NULL;
		if (chk) {
			try {
				// The check is keyed by -gs: and the paragraph name. If it throws, the session's
				// subroutine state is set to LABEL_EXIT and LABEL_EXIT is passed to check.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch(label) {
		// Only label 0 runs anything; for other labels nothing runs. For example, GOSUB(3) records
		// PROCESS_RECORDS in the check and then passes LABEL_NULL to check.
		case 0:
			result = main();
			break;
		}
		check(result);
	}

	protected void CB(int label) {
		// Same dispatch without the call-stack check; invoke uses it for a positive label returned
		// by main.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Returns an empty name for label 0 and for any number outside 1 to 9.
		if (label == 1) {
			return "INITIALISE";
		}
		if (label == 2) {
			return "HEADER_MAPPING";
		}
		if (label == 3) {
			return "PROCESS_RECORDS";
		}
		if (label == 4) {
			return "GET_TRAILER";
		}
		if (label == 5) {
			return "CALCULATE_TOTAL_AMOUNT";
		}
		if (label == 6) {
			return "FORM_SEQUENCE_NUMBER";
		}
		if (label == 7) {
			return "HEADER_BATCH";
		}
		if (label == 8) {
			return "WRITE_EXTRACTED_LINE";
		}
		if (label == 9) {
			return "GET_FINAL_TRAILER";
		}
		return "";
	}

	public String[] getParamList() {
		// Stored in the shared static field, so every instance returns the same empty array.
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

	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			// Only public fields whose names start with this prefix are counted, including
			// inherited ones. The prefix is removed and underscores become dots, so a field ending
			// in AB_CD lists as AB.CD. If none are found, an empty value is returned.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ret.append(sFM);
				}
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String sname = name.toString();
		StringBuilder ret = new StringBuilder();
		try {
			// Dots in the name become underscores to find the public field. f.get(null) reads it
			// as a static String array, and a missing field or any failure gives an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.','_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_ChequeDraftPayments/./Source/Private/ESCLNG.FORM.OUTFILE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_ChequeDraftPayments/./Source/Private/ESCLNG.FORM.OUTFILE.b";
	}

	public String getCompileInfo() {
		return "1588019545211\t27 Apr 2020 20:32:25\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019545211\t27 Apr 2020 20:32:25\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "ESCLNG.ChequeDraftPayments";
	}

	public static String getPackageBasicStatic() {
		return "ESCLNG.ChequeDraftPayments";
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
