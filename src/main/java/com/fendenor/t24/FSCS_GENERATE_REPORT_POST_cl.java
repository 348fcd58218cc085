/*
 * Writes four pipe-delimited report files from the FSCS.LOG.DEPOSITOR and FSCS.LOG.ACCOUNT tables,
 * and sends each record to an exclusion file or an SCV file by its exclusion flag. main runs fixed
 * steps. DO_INTIALISE finds the output directory, GETTING_FILE_NAMES names and opens the four
 * files, and DO_SELECT_LOG_FILES lists the ids of both tables. Each GENERATE_CSV step reads the
 * records, has a FORM step add one line per record to shared accumulators, then writes the lines
 * plus a trailer. The steps pass data only through instance fields, so their order matters, and
 * instances are cached per session with their variables reset on reuse.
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

public class FSCS_GENERATE_REPORT_POST_cl extends jRunTime
{

	// Start of declarations for components 
	public component_UKFSCS_Reporting_17_cl UKFSCS_Reporting = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;
	// End of declarations for components 

	//Start of declarations for variables of unit 
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to place this instance in the session cache. init reads it to
	 * choose between create, which allocates every variable, and reset, which clears the variables
	 * already allocated.
	 */
	private boolean _NeedInitialise_ = true;


	// Start of declarations for name lists of unit
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so one empty parameter array is shared by every instance and by getParamListStatic.
	 */
	private static String _paramList_[] = null;
	// End of declarations for name lists of unit

	//Start of declarations for local variables of unit 
	public jVar _GET_TIME_ALONE = null;
	public jVar _EXC_DEPOSITOR_CONSTANT = null;
	public jVar _EXC_ACCOUNT_LINE_ARRAY = null;
	public jVar _R_FSCS_PARAMETER = null;
	public jVar _CURRENT_COMPANY = null;
	public jVar _GET_TIME_DATE = null;
	public jVar _FINAL_EXC_DEPOSITOR_LINE_ARRAY = null;
	public jVar _SCV_AC_CONSTANT = null;
	public jVar _EACH_DEPOSITOR = null;
	public jVar _ERR_SEL_DEPOSITOR = null;
	public jVar _FINAL_EXC_ACCOUNT_LINE_ARRAY = null;
	public jVar _TEMP_ACCOUNT_LINE_ARRAY = null;
	public jVar _EACH_ACCOUNT_LINE_ARRAY = null;
	public jVar _ERR_LOG_AC = null;
	public jVar _SCV_DEPOSITOR_CONSTANT = null;
	public jVar _SCV_ACCOUNT_LINE_ARRAY = null;
	public jVar _ERR_EB_LOOKUP = null;
	public jVar _EXC_AC_INFO_FILE = null;
	public jVar _FSCS_LOG_DEPOSITOR = null;
	/**
	 * Prefix shared by all four file names: the registration number from the parameter record, a
	 * hyphen, the date as yyyymmdd and the time as hhmmss once the colons are removed.
	 */
	public jVar _COMMON_STATIC_FILE_VALUE = null;
	public jVar _EACH_ACCOUNT = null;
	public jVar _DEPOSITOR_SEL_CNT = null;
	/**
	 * Collects one field per non-excluded depositor line. FORM_DEPOSITOR_LINE_ARRAY appends to it
	 * and GENERATE_CSV_FOR_DEPOSITOR writes it out. DO_INTIALISE does not clear it; it starts
	 * empty because init creates or resets every variable before a run.
	 */
	public jVar _SCV_DEPOSITOR_LINE_ARRAY = null;
	public jVar _ERR_FSCS_PARAM = null;
	public jVar _FINAL_SCV_ACCOUNT_LINE_ARRAY = null;
	public long _EACH_DATA_NAME_CNTR;
	public jVar _ERR_LOG_DEPOSITOR = null;
	/**
	 * Value of the TRAILER entry in the lookup record, added as the last field of every output
	 * file; it stays empty if the lookup has no such entry.
	 */
	public jVar _TRAILER = null;
	/**
	 * Holds the FSCS.LOG.DEPOSITOR ids returned by Das; GENERATE_CSV_FOR_DEPOSITOR counts and
	 * indexes it by field marks.
	 */
	public jVar _DEPOSITOR_SEL_LIST = null;
	public jVar _F_EB_LOOKUP = null;
	public jVar _EXC_DEPOSITOR_INFO_FILE = null;
	public jVar _SCV_DEPOSITOR_INFO = null;
	public jVar _FINAL_SCV_DEPOSITOR_LINE_ARRAY = null;
	public jVar _TEMP_DEPOSITOR_LINE_ARRAY = null;
	public jVar _EACH_DATA_VALUE = null;
	public jVar _EXC_AC_CONSTANT = null;
	public jVar _FILE_EXTENSION = null;
	public long _ACCOUNT_CNTR;
	public jVar _R_EB_LOOKUP_REC = null;
	public jVar _ACCOUNT_SEL_CNT = null;
	public long _DEPOSIT_CNTR;
	public jVar _ERR_SEL_AC = null;
	public jVar _GET_DATA_NAMES_LIST = null;
	/**
	 * Handed to Das as the all-ids selector and then read back as the id list. Both selections
	 * share it, so it is set to the selector again before each call.
	 */
	public jVar _SelectionList = null;
	/**
	 * Report directory from the parameter record; when it is empty, main skips every step that
	 * names, opens or writes files.
	 */
	public jVar _FSCS_OUTPUT_DIR = null;
	public jVar _EXC_DEPOSITOR_INFO = null;
	public jVar _SCV_DEPOSITOR_INFO_FILE = null;
	public jVar _FN_EB_LOOKUP = null;
	public jVar _SCV_AC_INFO = null;
	public jVar _EACH_DATA_NAME = null;
	public jVar _SCV_AC_INFO_FILE = null;
	public jVar _GET_DATE_ALONE = null;
	public jVar _TableName = null;
	public jVar _FSCS_LOG_ACCOUNT = null;
	public jVar _EXC_AC_INFO = null;
	public jVar _EACH_DEPOSITOR_LINE_ARRAY = null;
	public jVar _GET_DATA_VALUES_LIST = null;
	public jVar _AC_SEL_LIST = null;
	/**
	 * Collects one field per depositor line whose exclusion flag is exactly "Y"; it starts empty
	 * for the same reason as the SCV accumulator.
	 */
	public jVar _EXC_DEPOSITOR_LINE_ARRAY = null;
	public jVar _TOTAL_DATA_NAMES_CNT = null;
	//End of declarations for local variables of unit 

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_DO_SELECT_LOG_FILES = 1;
	protected static final int lbl_GENERATE_CSV_FOR_AC = 2;
	protected static final int lbl_FORM_ACCOUNT_LINE_ARRAY = 3;
	protected static final int lbl_DO_INTIALISE = 4;
	protected static final int lbl_FORM_DEPOSITOR_LINE_ARRAY = 5;
	protected static final int lbl_GETTING_FILE_NAMES = 6;
	protected static final int lbl_GENERATE_CSV_FOR_DEPOSITOR = 7;

	/**
	 * Blocks the calling thread and polls every 200 ms through move until another thread calls
	 * stopMoving. An interrupt only cuts one sleep short and does not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while( _inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {};
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	// Main entry point
	protected int main() {
		// Each step reports through _Sys_PostGlobus, and anything other than LABEL_NULL is passed
		// straight up, skipping the remaining steps. The two GENERATE steps rely on the handles
		// opened in GETTING_FILE_NAMES and the id lists filled in DO_SELECT_LOG_FILES, so the call
		// order here must hold.
		_l(47,180);
		_Sys_PostGlobus = lbl_DO_INTIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(48);
		if (boolVal(op_ne(_FSCS_OUTPUT_DIR,""))) {
			_l(49,180);
			_Sys_PostGlobus = lbl_GETTING_FILE_NAMES();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(50,180);
			_Sys_PostGlobus = lbl_DO_SELECT_LOG_FILES();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(51,180);
			_Sys_PostGlobus = lbl_GENERATE_CSV_FOR_DEPOSITOR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(52,180);
			_Sys_PostGlobus = lbl_GENERATE_CSV_FOR_AC();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(53);
		_l(54,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}	protected int lbl_DO_INTIALISE() {
		// Clears the id lists, error holders and final line variables. It then reads the current
		// company's FSCS parameter record through the cache and takes the report directory from
		// it, which main tests before doing anything else.
		_l(62);
		_l(63);
		set(_DEPOSITOR_SEL_LIST, "");
		_l(64);
		set(_AC_SEL_LIST, "");
		_l(65);
		set(_ERR_SEL_DEPOSITOR, "");
		_l(66);
		set(_ERR_SEL_AC, "");
		_l(67);
		set(_EACH_DEPOSITOR_LINE_ARRAY, "");
		_l(68);
		set(_EACH_ACCOUNT_LINE_ARRAY, "");
		_l(69);
		set(_FINAL_EXC_DEPOSITOR_LINE_ARRAY, "");
		_l(70);
		set(_FINAL_SCV_DEPOSITOR_LINE_ARRAY, "");
		_l(71);
		set(_FINAL_EXC_ACCOUNT_LINE_ARRAY, "");
		_l(72);
		set(_FINAL_SCV_ACCOUNT_LINE_ARRAY, "");
		_l(74);
		set(_CURRENT_COMPANY, getEB_SystemTables().getIdCompany());
		_l(75);
		set(_R_FSCS_PARAMETER, getUKFSCS_Reporting().FscsParameter_CacheRead(_CURRENT_COMPANY, _ERR_FSCS_PARAM));
		_l(76);
		set(_FSCS_OUTPUT_DIR, get(_R_FSCS_PARAMETER, component_UKFSCS_Reporting_17_cl._FscsParameter_FscsParameterRepFileDir,0,0));
		_l(78,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}	protected int lbl_GETTING_FILE_NAMES() {
		// TIMEDATE text is cut in two: the time from characters 1 to 8 and the date from character
		// 10 on. The time is kept as hh:mm:ss until its colons are removed with the rest of the
		// prefix.
		_l(86);
		set(_GET_TIME_DATE, TIMEDATE());
		_l(87);
		set(_GET_TIME_ALONE, fGet(_GET_TIME_DATE, 1, 8));
		_l(88);
		set(_GET_DATE_ALONE, fGet(_GET_TIME_DATE, 10, 21));
		// ICONV with "D" turns the date text into an internal day number, and OCONV with "D4/E"
		// prints it day first with a four-digit year, dd/mm/yyyy. Once the slashes are stripped,
		// characters 5-8, 3-4 and 1-2 are joined in that order, so ddmmyyyy becomes yyyymmdd.
		_l(90);
		set(_GET_DATE_ALONE, OCONV(ICONV(_GET_DATE_ALONE,"D"),"D4/E"));
		_l(91);
		CHANGE_STMT("/", "", _GET_DATE_ALONE, null, null, null);
		_l(92);
		set(_GET_DATE_ALONE,op_cat(op_cat(fGet(_GET_DATE_ALONE, 5, 4), fGet(_GET_DATE_ALONE, 3, 2)),  fGet(_GET_DATE_ALONE, 1, 2)));
		// F.EB.LOOKUP is opened through Opf. The record that drives file naming is then read by
		// the fixed id FSCS*FILE.FORMAT through Lookup_Read.
		_l(94);
		set(_FN_EB_LOOKUP, "F.EB.LOOKUP");
		_l(95);
		set(_F_EB_LOOKUP, "");
		_l(96);
		getEB_DataAccess().Opf(_FN_EB_LOOKUP, _F_EB_LOOKUP);
		_l(98);
		set(_R_EB_LOOKUP_REC, getEB_Template().Lookup_Read("FSCS*FILE.FORMAT", _ERR_EB_LOOKUP));
		_l(100);
		set(_GET_DATA_NAMES_LIST, get(_R_EB_LOOKUP_REC, component_EB_Template_16_cl._Lookup_LuDataName,0,0));
		_l(101);
		set(_GET_DATA_VALUES_LIST, get(_R_EB_LOOKUP_REC, component_EB_Template_16_cl._Lookup_LuDataValue,0,0));
		// Data names and data values are parallel multi-valued fields, and the loop walks value
		// positions 1 to the name count. Example: names SCV.DEPOSITOR and TRAILER with values A
		// and B set the SCV depositor constant to A and the trailer to B. Unrecognised names are
		// ignored, a repeated name keeps its last value, and a missing name leaves its variable
		// empty.
		_l(103);
		set(_TOTAL_DATA_NAMES_CNT, DCOUNT(_GET_DATA_NAMES_LIST,jAtVariable.VM));
		_l(104);
		_EACH_DATA_NAME_CNTR = 1L;
		_l(105);
		do {
			_isContinue_ = false;
			_l(106);
			// The loop exits only through this break, once the counter passes the count. The while
			// condition stays true because nothing inside changes _loop_ or _isBreak_. With no
			// data names the break fires on the first pass and every constant stays empty.
			if (( _isBreak_ || !boolVal(op_le(_EACH_DATA_NAME_CNTR, _TOTAL_DATA_NAMES_CNT))) ){break;}
			_l(108);
			set(_EACH_DATA_NAME, "");
			_l(109);
			set(_EACH_DATA_VALUE, "");
			_l(110);
			set(_EACH_DATA_NAME, get(_GET_DATA_NAMES_LIST, 1, _EACH_DATA_NAME_CNTR, 0));
			_l(111);
			set(_EACH_DATA_VALUE, get(_GET_DATA_VALUES_LIST, 1, _EACH_DATA_NAME_CNTR, 0));
			_l(113);
			if (boolVal(op_equal(_EACH_DATA_NAME, "SCV.DEPOSITOR"))) {
				_l(114);
				set(_SCV_DEPOSITOR_CONSTANT, _EACH_DATA_VALUE);
			}
			_l(115);
			_l(117);
			if (boolVal(op_equal(_EACH_DATA_NAME, "SCV.ACCOUNT"))) {
				_l(118);
				set(_SCV_AC_CONSTANT, _EACH_DATA_VALUE);
			}
			_l(119);
			_l(121);
			if (boolVal(op_equal(_EACH_DATA_NAME, "EXC.DEPOSITOR"))) {
				_l(122);
				set(_EXC_DEPOSITOR_CONSTANT, _EACH_DATA_VALUE);
			}
			_l(123);
			_l(125);
			if (boolVal(op_equal(_EACH_DATA_NAME, "EXC.ACCOUNT"))) {
				_l(126);
				set(_EXC_AC_CONSTANT, _EACH_DATA_VALUE);
			}
			_l(127);
			_l(129);
			if (boolVal(op_equal(_EACH_DATA_NAME, "FILE.EXTENSTION"))) {
				_l(130);
				set(_FILE_EXTENSION, _EACH_DATA_VALUE);
			}
			_l(131);
			_l(133);
			if (boolVal(op_equal(_EACH_DATA_NAME, "TRAILER"))) {
				_l(134);
				set(_TRAILER, _EACH_DATA_VALUE);
			}
			_l(135);
			_l(137);
			_EACH_DATA_NAME_CNTR++;
			_l(138);
		} while (!( _isBreak_ || !_loop_));
		// Restores the loop flags so that a later loop in this instance starts with clean flags.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(140);
		set(_COMMON_STATIC_FILE_VALUE,op_cat(op_cat(get(_R_FSCS_PARAMETER, component_UKFSCS_Reporting_17_cl._FscsParameter_FscsParameterFsaRegNo,0,0),  "-"), _GET_DATE_ALONE).concat(_GET_TIME_ALONE));
		_l(141);
		CHANGE_STMT(":", "", _COMMON_STATIC_FILE_VALUE, null, null, null);
		_l(143);
		set(_SCV_DEPOSITOR_INFO,op_cat(_COMMON_STATIC_FILE_VALUE, _SCV_DEPOSITOR_CONSTANT).concat(_FILE_EXTENSION));
		_l(144);
		set(_EXC_DEPOSITOR_INFO,op_cat(_COMMON_STATIC_FILE_VALUE, _EXC_DEPOSITOR_CONSTANT).concat(_FILE_EXTENSION));
		_l(145);
		set(_SCV_AC_INFO,op_cat(_COMMON_STATIC_FILE_VALUE, _SCV_AC_CONSTANT).concat(_FILE_EXTENSION));
		_l(146);
		set(_EXC_AC_INFO,op_cat(_COMMON_STATIC_FILE_VALUE, _EXC_AC_CONSTANT).concat(_FILE_EXTENSION));
		_l(148);
		// All four files are opened in the output directory before any record is read. Each switch
		// has only a default branch, so every OPENSEQ outcome leads on to the next open and
		// finally to LABEL_NULL. The write steps later use these four handles.
		switch (OPENSEQ(_SCV_DEPOSITOR_INFO_FILE,_FSCS_OUTPUT_DIR, _SCV_DEPOSITOR_INFO,false,1)) {
		default:
			_l(149);
			_l(150);
			switch (OPENSEQ(_EXC_DEPOSITOR_INFO_FILE,_FSCS_OUTPUT_DIR, _EXC_DEPOSITOR_INFO,false,1)) {
			default:
				_l(151);
				_l(152);
				switch (OPENSEQ(_SCV_AC_INFO_FILE,_FSCS_OUTPUT_DIR, _SCV_AC_INFO,false,1)) {
				default:
					_l(153);
					_l(154);
					switch (OPENSEQ(_EXC_AC_INFO_FILE,_FSCS_OUTPUT_DIR, _EXC_AC_INFO,false,1)) {
					default:
						_l(155);
						_l(157,257);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
				}
			}
		}
	}	protected int lbl_DO_SELECT_LOG_FILES() {
		// Das with the all-ids selector replaces _SelectionList with the table's ids. Copying it
		// into the depositor list before the second call matters, because that call reuses the
		// same variable for the account ids.
		_l(165);
		set(_TableName, "FSCS.LOG.DEPOSITOR");
		_l(166);
		set(_SelectionList, component_EB_DataAccess_17_cl._DasAllIds);
		_l(167);
		getEB_DataAccess().Das(_TableName, _SelectionList, "", "");
		_l(168);
		set(_DEPOSITOR_SEL_LIST, _SelectionList);
		_l(170);
		set(_TableName, "FSCS.LOG.ACCOUNT");
		_l(171);
		set(_SelectionList, component_EB_DataAccess_17_cl._DasAllIds);
		_l(172);
		getEB_DataAccess().Das(_TableName, _SelectionList, "", "");
		_l(173);
		set(_AC_SEL_LIST, _SelectionList);
		_l(175,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}	protected int lbl_GENERATE_CSV_FOR_DEPOSITOR() {
		_l(183);
		// The counter starts at 1, and DCOUNT on field marks gives the id count. An empty list
		// counts 0, so no record is read and the file content becomes a field mark followed by the
		// trailer.
		_DEPOSIT_CNTR = 1L;
		_l(184);
		set(_DEPOSITOR_SEL_CNT, DCOUNT(_DEPOSITOR_SEL_LIST,jAtVariable.FM));
		_l(185);
		do {
			_isContinue_ = false;
			_l(186);
			if (( _isBreak_ || !boolVal(op_le(_DEPOSIT_CNTR, _DEPOSITOR_SEL_CNT))) ){break;}
			_l(187);
			set(_EACH_DEPOSITOR, get(_DEPOSITOR_SEL_LIST, _DEPOSIT_CNTR, 0, 0));
			_l(188);
			set(_FSCS_LOG_DEPOSITOR, getUKFSCS_Reporting().FscsLogDepositor_Read(_EACH_DEPOSITOR, _ERR_LOG_DEPOSITOR));
			_l(189);
			if (boolVal(op_and(op_ne(_FSCS_LOG_DEPOSITOR,""), op_equal(_ERR_LOG_DEPOSITOR,"")))) {
				_l(190,180);
				_Sys_PostGlobus = lbl_FORM_DEPOSITOR_LINE_ARRAY();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(191);
			_l(192);
			_DEPOSIT_CNTR++;
			_l(193);
		} while (!( _isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(195);
		set(_FINAL_EXC_DEPOSITOR_LINE_ARRAY,op_cat(_EXC_DEPOSITOR_LINE_ARRAY, jAtVariable.FM).concat(_TRAILER));
		_l(196);
		set(_FINAL_SCV_DEPOSITOR_LINE_ARRAY,op_cat(_SCV_DEPOSITOR_LINE_ARRAY, jAtVariable.FM).concat(_TRAILER));
		_l(198);
		switch (WRITESEQ(_EXC_DEPOSITOR_INFO_FILE, _FINAL_EXC_DEPOSITOR_LINE_ARRAY,false,1)) {
		default:
			_l(199);
			_l(200);
			CLOSESEQ(_EXC_DEPOSITOR_INFO_FILE);
			_l(202);
			switch (WRITESEQ(_SCV_DEPOSITOR_INFO_FILE, _FINAL_SCV_DEPOSITOR_LINE_ARRAY,false,1)) {
			default:
				_l(203);
				_l(204);
				CLOSESEQ(_SCV_DEPOSITOR_INFO_FILE);
				_l(206,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
		}
	}	protected int lbl_FORM_DEPOSITOR_LINE_ARRAY() {
		// Builds one line in a freshly emptied temp variable. The -1 append on an empty variable
		// gives just the SCV number and a pipe. Each later value is followed by a pipe, except the
		// last: 27 values and 26 pipes, ending with the compensation amount and then CHARX(13).
		// Each concat extends the temp variable itself; its return value is not kept.
		_l(214);
		set(_TEMP_DEPOSITOR_LINE_ARRAY, "");
		_l(215);
		set(_TEMP_DEPOSITOR_LINE_ARRAY, -1,0,0,op_cat(get(_FSCS_LOG_DEPOSITOR, component_UKFSCS_Reporting_17_cl._FscsLogDepositor_FscsLogDepositorScvNumber,0,0),"|"));
		_l(216);
		_TEMP_DEPOSITOR_LINE_ARRAY.concat(get(_FSCS_LOG_DEPOSITOR, component_UKFSCS_Reporting_17_cl._FscsLogDepositor_FscsLogDepositorTitle,0,0)).concat("|");
		_l(217);
		_TEMP_DEPOSITOR_LINE_ARRAY.concat(get(_FSCS_LOG_DEPOSITOR, component_UKFSCS_Reporting_17_cl._FscsLogDepositor_FscsLogDepositorCusFirstName,0,0)).concat("|");
		_l(218);
		_TEMP_DEPOSITOR_LINE_ARRAY.concat(get(_FSCS_LOG_DEPOSITOR, component_UKFSCS_Reporting_17_cl._FscsLogDepositor_FscsLogDepositorCusSecondName,0,0)).concat("|");
		_l(219);
		_TEMP_DEPOSITOR_LINE_ARRAY.concat(get(_FSCS_LOG_DEPOSITOR, component_UKFSCS_Reporting_17_cl._FscsLogDepositor_FscsLogDepositorCusThirdName,0,0)).concat("|");
		_l(220);
		_TEMP_DEPOSITOR_LINE_ARRAY.concat(get(_FSCS_LOG_DEPOSITOR, component_UKFSCS_Reporting_17_cl._FscsLogDepositor_FscsLogDepositorSurName,0,0)).concat("|");
		_l(221);
		_TEMP_DEPOSITOR_LINE_ARRAY.concat(get(_FSCS_LOG_DEPOSITOR, component_UKFSCS_Reporting_17_cl._FscsLogDepositor_FscsLogDepositorPreviousName,0,0)).concat("|");
		_l(222);
		_TEMP_DEPOSITOR_LINE_ARRAY.concat(get(_FSCS_LOG_DEPOSITOR, component_UKFSCS_Reporting_17_cl._FscsLogDepositor_FscsLogDepositorNino,0,0)).concat("|");
		_l(223);
		_TEMP_DEPOSITOR_LINE_ARRAY.concat(get(_FSCS_LOG_DEPOSITOR, component_UKFSCS_Reporting_17_cl._FscsLogDepositor_FscsLogDepositorPassportNo,0,0)).concat("|");
		_l(224);
		_TEMP_DEPOSITOR_LINE_ARRAY.concat(get(_FSCS_LOG_DEPOSITOR, component_UKFSCS_Reporting_17_cl._FscsLogDepositor_FscsLogDepositorOtherNational,0,0)).concat("|");
		_l(225);
		_TEMP_DEPOSITOR_LINE_ARRAY.concat(get(_FSCS_LOG_DEPOSITOR, component_UKFSCS_Reporting_17_cl._FscsLogDepositor_FscsLogDepositorOtherNational,0,0)).concat("|");
		_l(226);
		_TEMP_DEPOSITOR_LINE_ARRAY.concat(get(_FSCS_LOG_DEPOSITOR, component_UKFSCS_Reporting_17_cl._FscsLogDepositor_FscsLogDepositorCompany,0,0)).concat("|");
		_l(227);
		_TEMP_DEPOSITOR_LINE_ARRAY.concat(get(_FSCS_LOG_DEPOSITOR, component_UKFSCS_Reporting_17_cl._FscsLogDepositor_FscsLogDepositorDob,0,0)).concat("|");
		_l(228);
		_TEMP_DEPOSITOR_LINE_ARRAY.concat(get(_FSCS_LOG_DEPOSITOR, component_UKFSCS_Reporting_17_cl._FscsLogDepositor_FscsLogDepositorAddressLine1,0,0)).concat("|");
		_l(229);
		_TEMP_DEPOSITOR_LINE_ARRAY.concat(get(_FSCS_LOG_DEPOSITOR, component_UKFSCS_Reporting_17_cl._FscsLogDepositor_FscsLogDepositorAddressLine2,0,0)).concat("|");
		_l(230);
		_TEMP_DEPOSITOR_LINE_ARRAY.concat(get(_FSCS_LOG_DEPOSITOR, component_UKFSCS_Reporting_17_cl._FscsLogDepositor_FscsLogDepositorAddressLine3,0,0)).concat("|");
		_l(231);
		_TEMP_DEPOSITOR_LINE_ARRAY.concat(get(_FSCS_LOG_DEPOSITOR, component_UKFSCS_Reporting_17_cl._FscsLogDepositor_FscsLogDepositorAddressLine4,0,0)).concat("|");
		_l(232);
		_TEMP_DEPOSITOR_LINE_ARRAY.concat(get(_FSCS_LOG_DEPOSITOR, component_UKFSCS_Reporting_17_cl._FscsLogDepositor_FscsLogDepositorAddressLine5,0,0)).concat("|");
		_l(233);
		_TEMP_DEPOSITOR_LINE_ARRAY.concat(get(_FSCS_LOG_DEPOSITOR, component_UKFSCS_Reporting_17_cl._FscsLogDepositor_FscsLogDepositorAddressLine6,0,0)).concat("|");
		_l(234);
		_TEMP_DEPOSITOR_LINE_ARRAY.concat(get(_FSCS_LOG_DEPOSITOR, component_UKFSCS_Reporting_17_cl._FscsLogDepositor_FscsLogDepositorPostcode,0,0)).concat("|");
		_l(235);
		_TEMP_DEPOSITOR_LINE_ARRAY.concat(get(_FSCS_LOG_DEPOSITOR, component_UKFSCS_Reporting_17_cl._FscsLogDepositor_FscsLogDepositorCountry,0,0)).concat("|");
		_l(236);
		_TEMP_DEPOSITOR_LINE_ARRAY.concat(get(_FSCS_LOG_DEPOSITOR, component_UKFSCS_Reporting_17_cl._FscsLogDepositor_FscsLogDepositorEmailAdd,0,0)).concat("|");
		_l(237);
		_TEMP_DEPOSITOR_LINE_ARRAY.concat(get(_FSCS_LOG_DEPOSITOR, component_UKFSCS_Reporting_17_cl._FscsLogDepositor_FscsLogDepositorMainPhoneNo,0,0)).concat("|");
		_l(238);
		_TEMP_DEPOSITOR_LINE_ARRAY.concat(get(_FSCS_LOG_DEPOSITOR, component_UKFSCS_Reporting_17_cl._FscsLogDepositor_FscsLogDepositorEvePhoneNo,0,0)).concat("|");
		_l(239);
		_TEMP_DEPOSITOR_LINE_ARRAY.concat(get(_FSCS_LOG_DEPOSITOR, component_UKFSCS_Reporting_17_cl._FscsLogDepositor_FscsLogDepositorMobilePhone,0,0)).concat("|");
		_l(240);
		_TEMP_DEPOSITOR_LINE_ARRAY.concat(get(_FSCS_LOG_DEPOSITOR, component_UKFSCS_Reporting_17_cl._FscsLogDepositor_FscsLogDepositorAggBalance,0,0)).concat("|");
		_l(241);
		_TEMP_DEPOSITOR_LINE_ARRAY.concat(get(_FSCS_LOG_DEPOSITOR, component_UKFSCS_Reporting_17_cl._FscsLogDepositor_FscsLogDepositorCompAmount,0,0));
		_l(242);
		_TEMP_DEPOSITOR_LINE_ARRAY.concat(fCHARX(13));
		_l(244);
		// Only an exclusion flag of exactly "Y" sends the line to the exclusion accumulator; any
		// other value, including empty or lower case, sends it to the SCV one. Appending with -1
		// adds the line as a new field.
		if (boolVal(op_equal(get(_FSCS_LOG_DEPOSITOR, component_UKFSCS_Reporting_17_cl._FscsLogDepositor_FscsLogDepositorExclusion,0,0), "Y"))) {
			_l(245);
			set(_EXC_DEPOSITOR_LINE_ARRAY, -1,0,0, _TEMP_DEPOSITOR_LINE_ARRAY);
		} else {
			_l(246);
			_l(247);
			set(_SCV_DEPOSITOR_LINE_ARRAY, -1,0,0, _TEMP_DEPOSITOR_LINE_ARRAY);
		}
		_l(248);
		_l(250,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}	protected int lbl_GENERATE_CSV_FOR_AC() {
		// Same flow as the depositor step, over the FSCS.LOG.ACCOUNT ids. The counter starts at 1
		// against the field-mark count, so an empty list writes only a field mark and the trailer
		// to both account files.
		_l(258);
		_ACCOUNT_CNTR = 1L;
		_l(259);
		set(_ACCOUNT_SEL_CNT, DCOUNT(_AC_SEL_LIST, jAtVariable.FM));
		_l(260);
		do {
			_isContinue_ = false;
			_l(261);
			if (( _isBreak_ || !boolVal(op_le(_ACCOUNT_CNTR, _ACCOUNT_SEL_CNT))) ){break;}
			_l(262);
			set(_EACH_ACCOUNT, "");
			_l(263);
			set(_EACH_ACCOUNT, get(_AC_SEL_LIST, _ACCOUNT_CNTR, 0, 0));
			_l(265);
			set(_FSCS_LOG_ACCOUNT, getUKFSCS_Reporting().FscsLogAccount_Read(_EACH_ACCOUNT, _ERR_LOG_AC));
			_l(266);
			if (boolVal(op_and(op_ne(_FSCS_LOG_ACCOUNT, ""), op_equal(_ERR_LOG_AC, "")))) {
				_l(267,180);
				_Sys_PostGlobus = lbl_FORM_ACCOUNT_LINE_ARRAY();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(268);
			_l(269);
			_ACCOUNT_CNTR++;
			_l(270);
		} while (!( _isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(271);
		set(_FINAL_EXC_ACCOUNT_LINE_ARRAY,op_cat(_EXC_ACCOUNT_LINE_ARRAY, jAtVariable.FM).concat(_TRAILER));
		_l(272);
		set(_FINAL_SCV_ACCOUNT_LINE_ARRAY,op_cat(_SCV_ACCOUNT_LINE_ARRAY, jAtVariable.FM).concat(_TRAILER));
		_l(274);
		switch (WRITESEQ(_EXC_AC_INFO_FILE, _FINAL_EXC_ACCOUNT_LINE_ARRAY,false,1)) {
		default:
			_l(275);
			_l(276);
			CLOSESEQ(_EXC_AC_INFO_FILE);
			_l(278);
			switch (WRITESEQ(_SCV_AC_INFO_FILE, _FINAL_SCV_ACCOUNT_LINE_ARRAY,false,1)) {
			default:
				_l(279);
				_l(280);
				CLOSESEQ(_SCV_AC_INFO_FILE);
				_l(282,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
		}
	}	protected int lbl_FORM_ACCOUNT_LINE_ARRAY() {
		// Account lines follow the same scheme as depositor lines: 22 values with 21 pipes, ending
		// with the eligible-deposit value and then CHARX(13). The values are taken from
		// _FSCS_LOG_ACCOUNT as set by the read in GENERATE_CSV_FOR_AC.
		_l(290);
		set(_TEMP_ACCOUNT_LINE_ARRAY, "");
		_l(291);
		set(_TEMP_ACCOUNT_LINE_ARRAY, -1,0,0,op_cat(get(_FSCS_LOG_ACCOUNT, component_UKFSCS_Reporting_17_cl._FscsLogAccount_FscsLogAccountScvNumber,0,0),"|"));
		_l(292);
		_TEMP_ACCOUNT_LINE_ARRAY.concat(get(_FSCS_LOG_ACCOUNT, component_UKFSCS_Reporting_17_cl._FscsLogAccount_FscsLogAccountAcTitle,0,0)).concat("|");
		_l(293);
		_TEMP_ACCOUNT_LINE_ARRAY.concat(get(_FSCS_LOG_ACCOUNT, component_UKFSCS_Reporting_17_cl._FscsLogAccount_FscsLogAccountAccountNo,0,0)).concat("|");
		_l(294);
		_TEMP_ACCOUNT_LINE_ARRAY.concat(get(_FSCS_LOG_ACCOUNT, component_UKFSCS_Reporting_17_cl._FscsLogAccount_FscsLogAccountBic,0,0)).concat("|");
		_l(295);
		_TEMP_ACCOUNT_LINE_ARRAY.concat(get(_FSCS_LOG_ACCOUNT, component_UKFSCS_Reporting_17_cl._FscsLogAccount_FscsLogAccountIban,0,0)).concat("|");
		_l(296);
		_TEMP_ACCOUNT_LINE_ARRAY.concat(get(_FSCS_LOG_ACCOUNT, component_UKFSCS_Reporting_17_cl._FscsLogAccount_FscsLogAccountSortCode,0,0)).concat("|");
		_l(297);
		_TEMP_ACCOUNT_LINE_ARRAY.concat(get(_FSCS_LOG_ACCOUNT, component_UKFSCS_Reporting_17_cl._FscsLogAccount_FscsLogAccountProductType,0,0)).concat("|");
		_l(298);
		_TEMP_ACCOUNT_LINE_ARRAY.concat(get(_FSCS_LOG_ACCOUNT, component_UKFSCS_Reporting_17_cl._FscsLogAccount_FscsLogAccountProductName,0,0)).concat("|");
		_l(299);
		_TEMP_ACCOUNT_LINE_ARRAY.concat(get(_FSCS_LOG_ACCOUNT, component_UKFSCS_Reporting_17_cl._FscsLogAccount_FscsLogAccountAcHolderInd,0,0)).concat("|");
		_l(300);
		_TEMP_ACCOUNT_LINE_ARRAY.concat(get(_FSCS_LOG_ACCOUNT, component_UKFSCS_Reporting_17_cl._FscsLogAccount_FscsLogAccountAcStatusCode,0,0)).concat("|");
		_l(301);
		_TEMP_ACCOUNT_LINE_ARRAY.concat(get(_FSCS_LOG_ACCOUNT, component_UKFSCS_Reporting_17_cl._FscsLogAccount_FscsLogAccountExclusionType,0,0)).concat("|");
		_l(302);
		_TEMP_ACCOUNT_LINE_ARRAY.concat(get(_FSCS_LOG_ACCOUNT, component_UKFSCS_Reporting_17_cl._FscsLogAccount_FscsLogAccountRecent,0,0)).concat("|");
		_l(303);
		_TEMP_ACCOUNT_LINE_ARRAY.concat(get(_FSCS_LOG_ACCOUNT, component_UKFSCS_Reporting_17_cl._FscsLogAccount_FscsLogAccountAcBranchJurisdict,0,0)).concat("|");
		_l(304);
		_TEMP_ACCOUNT_LINE_ARRAY.concat(get(_FSCS_LOG_ACCOUNT, component_UKFSCS_Reporting_17_cl._FscsLogAccount_FscsLogAccountBrrdFlag,0,0)).concat("|");
		_l(305);
		_TEMP_ACCOUNT_LINE_ARRAY.concat(get(_FSCS_LOG_ACCOUNT, component_UKFSCS_Reporting_17_cl._FscsLogAccount_FscsLogAccountStrDepoAc,0,0)).concat("|");
		_l(306);
		_TEMP_ACCOUNT_LINE_ARRAY.concat(get(_FSCS_LOG_ACCOUNT, component_UKFSCS_Reporting_17_cl._FscsLogAccount_FscsLogAccountAcBalSterling,0,0)).concat("|");
		_l(307);
		_TEMP_ACCOUNT_LINE_ARRAY.concat(get(_FSCS_LOG_ACCOUNT, component_UKFSCS_Reporting_17_cl._FscsLogAccount_FscsLogAccountAuthorised,0,0)).concat("|");
		_l(308);
		_TEMP_ACCOUNT_LINE_ARRAY.concat(get(_FSCS_LOG_ACCOUNT, component_UKFSCS_Reporting_17_cl._FscsLogAccount_FscsLogAccountCcyAc,0,0)).concat("|");
		_l(309);
		_TEMP_ACCOUNT_LINE_ARRAY.concat(get(_FSCS_LOG_ACCOUNT, component_UKFSCS_Reporting_17_cl._FscsLogAccount_FscsLogAccountAcBalanceOrgCcy,0,0)).concat("|");
		_l(310);
		_TEMP_ACCOUNT_LINE_ARRAY.concat(get(_FSCS_LOG_ACCOUNT, component_UKFSCS_Reporting_17_cl._FscsLogAccount_FscsLogAccountExchangeRate,0,0)).concat("|");
		_l(311);
		_TEMP_ACCOUNT_LINE_ARRAY.concat(get(_FSCS_LOG_ACCOUNT, component_UKFSCS_Reporting_17_cl._FscsLogAccount_FscsLogAccountOrgAcBalBeforeInt,0,0)).concat("|");
		_l(312);
		_TEMP_ACCOUNT_LINE_ARRAY.concat(get(_FSCS_LOG_ACCOUNT, component_UKFSCS_Reporting_17_cl._FscsLogAccount_FscsLogAccountTransEligibleDepo,0,0));
		_l(313);
		_TEMP_ACCOUNT_LINE_ARRAY.concat(fCHARX(13));
		_l(315);
		// As for depositors, only an exact "Y" flag routes the line to the exclusion accumulator,
		// and any other value goes to the SCV accumulator.
		if (boolVal(op_equal(get(_FSCS_LOG_ACCOUNT, component_UKFSCS_Reporting_17_cl._FscsLogAccount_FscsLogAccountExclusion,0,0), "Y"))) {
			_l(316);
			set(_EXC_ACCOUNT_LINE_ARRAY, -1,0,0, _TEMP_ACCOUNT_LINE_ARRAY);
		} else {
			_l(317);
			_l(318);
			set(_SCV_ACCOUNT_LINE_ARRAY, -1,0,0, _TEMP_ACCOUNT_LINE_ARRAY);
		}
		_l(319);
		_l(321,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * The unit takes no arguments, so any argument throws. A NeedRestartException triggers
	 * invokeRestart, clears the restart flag and re-creates every variable with create. The loop
	 * then runs the unit again from the start, with no limit on retries.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length!=  0 ) throw new RuntimeException("Wrong number of arguments : FSCS.GENERATE.REPORT.POST has 0 arguments ");
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("FSCS_GENERATE_REPORT_POST_cl", false, new jVar[]{});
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
		jRunTime mInstance = null;
		mInstance = session.getRuntimeCache("FSCS_GENERATE_REPORT_POST_cl");
		if (mInstance  == null) {
			mInstance = new FSCS_GENERATE_REPORT_POST_cl();
		}
		mInstance.init(session);
		return mInstance;
	}
	public void stack( FSCS_GENERATE_REPORT_POST_cl cacheObject) {
		if( session.setRuntimeCache("FSCS_GENERATE_REPORT_POST_cl",  cacheObject)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke() {
		// The session precision is saved here and restored after the run, whatever the unit
		// changed in between.
		int _precision = session.getPrecision();
		invokeStart("FSCS_GENERATE_REPORT_POST_cl",false,new jVar[]{});

		int gotoLabel = main;
		JBCCatchableException tafjException = null;
		try {
			// main runs inside the try. When the error handler returns anything other than
			// Integer.MIN_VALUE, the exception is dropped and the run finishes normally. If the
			// handler itself throws, that exception replaces the original one.
			gotoLabel = main();
		} catch (JBCCatchableException e) {
			try {
				// the error handler asks to abort: rethrow the original exception
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					tafjException = e;
				}
			} catch (JBCCatchableException e2) {
				tafjException = e2;
			}
		}

		// A positive label is run through CB, a GOSUB without the call-stack check. Zero and
		// negative results go to check.
		if (gotoLabel>0) CB(gotoLabel); else check(gotoLabel);

		// Releasing variables of unit
		release();
		invokeStop("FSCS_GENERATE_REPORT_POST_cl",false,new jVar[]{});
		session.setPrecision(_precision);
		stack(this);
		// The caught exception is thrown only after precision, release and caching are done, so
		// those steps happen on failure too.
		if ( tafjException != null) {
			throw tafjException;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "FSCS.GENERATE.REPORT.POST";
	}
	public static String getBASICNameStatic(){
		return "FSCS.GENERATE.REPORT.POST";
	}
	public int getNbLines(){
		return 193;
	}
	public static int getNbLinesStatic(){
		return 193;
	}

	/**
	 * Returns 60 entries of the form NAME(type), with names in dotted form. setVarValue reads the
	 * suffix to choose how to store a value.
	 */
	public String[] getVarList() {
		if( _varList_ == null) {
			_varList_ = new String[60];
			_varList_[0] = "AC.SEL.LIST(jVar)";
			_varList_[1] = "ACCOUNT.CNTR(long)";
			_varList_[2] = "ACCOUNT.SEL.CNT(jVar)";
			_varList_[3] = "COMMON.STATIC.FILE.VALUE(jVar)";
			_varList_[4] = "CURRENT.COMPANY(jVar)";
			_varList_[5] = "DEPOSIT.CNTR(long)";
			_varList_[6] = "DEPOSITOR.SEL.CNT(jVar)";
			_varList_[7] = "DEPOSITOR.SEL.LIST(jVar)";
			_varList_[8] = "EACH.ACCOUNT(jVar)";
			_varList_[9] = "EACH.ACCOUNT.LINE.ARRAY(jVar)";
			_varList_[10] = "EACH.DATA.NAME(jVar)";
			_varList_[11] = "EACH.DATA.NAME.CNTR(long)";
			_varList_[12] = "EACH.DATA.VALUE(jVar)";
			_varList_[13] = "EACH.DEPOSITOR(jVar)";
			_varList_[14] = "EACH.DEPOSITOR.LINE.ARRAY(jVar)";
			_varList_[15] = "ERR.EB.LOOKUP(jVar)";
			_varList_[16] = "ERR.FSCS.PARAM(jVar)";
			_varList_[17] = "ERR.LOG.AC(jVar)";
			_varList_[18] = "ERR.LOG.DEPOSITOR(jVar)";
			_varList_[19] = "ERR.SEL.AC(jVar)";
			_varList_[20] = "ERR.SEL.DEPOSITOR(jVar)";
			_varList_[21] = "EXC.AC.CONSTANT(jVar)";
			_varList_[22] = "EXC.AC.INFO(jVar)";
			_varList_[23] = "EXC.AC.INFO.FILE(jVar)";
			_varList_[24] = "EXC.ACCOUNT.LINE.ARRAY(jVar)";
			_varList_[25] = "EXC.DEPOSITOR.CONSTANT(jVar)";
			_varList_[26] = "EXC.DEPOSITOR.INFO(jVar)";
			_varList_[27] = "EXC.DEPOSITOR.INFO.FILE(jVar)";
			_varList_[28] = "EXC.DEPOSITOR.LINE.ARRAY(jVar)";
			_varList_[29] = "F.EB.LOOKUP(jVar)";
			_varList_[30] = "FILE.EXTENSION(jVar)";
			_varList_[31] = "FINAL.EXC.ACCOUNT.LINE.ARRAY(jVar)";
			_varList_[32] = "FINAL.EXC.DEPOSITOR.LINE.ARRAY(jVar)";
			_varList_[33] = "FINAL.SCV.ACCOUNT.LINE.ARRAY(jVar)";
			_varList_[34] = "FINAL.SCV.DEPOSITOR.LINE.ARRAY(jVar)";
			_varList_[35] = "FN.EB.LOOKUP(jVar)";
			_varList_[36] = "FSCS.LOG.ACCOUNT(jVar)";
			_varList_[37] = "FSCS.LOG.DEPOSITOR(jVar)";
			_varList_[38] = "FSCS.OUTPUT.DIR(jVar)";
			_varList_[39] = "GET.DATA.NAMES.LIST(jVar)";
			_varList_[40] = "GET.DATA.VALUES.LIST(jVar)";
			_varList_[41] = "GET.DATE.ALONE(jVar)";
			_varList_[42] = "GET.TIME.ALONE(jVar)";
			_varList_[43] = "GET.TIME.DATE(jVar)";
			_varList_[44] = "R.EB.LOOKUP.REC(jVar)";
			_varList_[45] = "R.FSCS.PARAMETER(jVar)";
			_varList_[46] = "SCV.AC.CONSTANT(jVar)";
			_varList_[47] = "SCV.AC.INFO(jVar)";
			_varList_[48] = "SCV.AC.INFO.FILE(jVar)";
			_varList_[49] = "SCV.ACCOUNT.LINE.ARRAY(jVar)";
			_varList_[50] = "SCV.DEPOSITOR.CONSTANT(jVar)";
			_varList_[51] = "SCV.DEPOSITOR.INFO(jVar)";
			_varList_[52] = "SCV.DEPOSITOR.INFO.FILE(jVar)";
			_varList_[53] = "SCV.DEPOSITOR.LINE.ARRAY(jVar)";
			_varList_[54] = "SelectionList(jVar)";
			_varList_[55] = "TEMP.ACCOUNT.LINE.ARRAY(jVar)";
			_varList_[56] = "TEMP.DEPOSITOR.LINE.ARRAY(jVar)";
			_varList_[57] = "TOTAL.DATA.NAMES.CNT(jVar)";
			_varList_[58] = "TRAILER(jVar)";
			_varList_[59] = "TableName(jVar)";
		}
		return _varList_;
	}
	/**
	 * Cuts off any (type) suffix, though the type actually used comes from the declared field. The
	 * name goes through convertNameVar and is looked up on this class, then on its direct
	 * superclass. A long field is returned in decimal, for example ACCOUNT.CNTR(long) gives the
	 * counter. Other types go through the jVar branch and toExternalString. Any exception gives
	 * "N/A".
	 */
	public String getVarValue(String varName) {
	   int pos=varName.lastIndexOf("(");
	   String type="jVar";
	   String indice="";
	   if (pos>0) {
		   indice=varName.substring(pos+1,varName.length()-1);
		   varName=varName.substring(0,pos);
	   	}
	   varName=jSystem.convertNameVar(varName);
	   try {
		java.lang.reflect.Field f;
		java.lang.Class c = this.getClass(),cs;
		f=null;
		try {
			f=c.getDeclaredField(varName);
			type=((Class)f.getType()).getName();
		}
		catch (java.lang.NoSuchFieldException e) {
				cs=(Class)this.getClass().getSuperclass();			
				f=cs.getDeclaredField(varName);	
				type=((Class)f.getType()).getName();				
		}
		if(type.equals("long")){
			return String.valueOf(((java.lang.Long)f.get(this)).longValue());
		}
		else if(type.equals("String")) {
			return (String)f.get(this);
		}
		else if (!type.equals("unknow")) {	
			return ((jVar)f.get(this)).toExternalString();
		}
		else {
			try {
				return ((jVar)f.get(this)).toExternalString();
			}
			catch(Exception e5) {
				try {
					return (String)f.get(this);		
				}
				catch(Exception e2) {
					try {
						return String.valueOf(((java.lang.Long)f.get(this)).longValue());		
					}
					catch(Exception e3) {
					}
				}
			}
			return "N/A";
		}
	   }	
	   catch(Exception e) {
		   return "N/A";
	   }

	   
	}
	/**
	 * Here the suffix decides the write. (long) parses the text, so a non-numeric value ends in "!
	 * Failure !". (String) stores the text directly. Anything else sets the existing jVar in
	 * place, which fails if the variable was never created. On success the input value is
	 * returned.
	 */
	public String setVarValue(String varName,String value) {			
	   int pos=varName.lastIndexOf("(");
	   String type="jVar";
	   if (pos>0) {
		   type=varName.substring(pos+1,varName.length()-1);
		   varName=varName.substring(0,pos);
	   	}  
	   varName=jSystem.convertNameVar(varName);

	   try {
		java.lang.reflect.Field f;
		java.lang.Class c = this.getClass(),cs;
		f=null;
		try {
			f=c.getDeclaredField(varName);
			
		}
		catch (java.lang.NoSuchFieldException e) {
				cs=(Class)this.getClass().getSuperclass();			
				f=cs.getDeclaredField(varName);	
			
		}
		if(type.equals("long")){
			f.setLong(this,Long.parseLong(value));
			return value;
		}
		else if(type.equals("String")) {
			f.set(this,value);
			return value;
		}
		else {
			jVar v = (jVar)f.get(this);
			v.set(value);
			return value;
		}
	   }	
	   catch(Exception e) {
		   return "! Failure !";
	   }
	}
	/**
	 * In unit-test sessions the call goes to the stub registered as CHARX; otherwise to the
	 * session's CHARX_cl instance. Both receive the single argument in an Object array.
	 */
	protected jVar fCHARX(Object parameter1) {
		if ( session.isUnitTest()) {
			return session.findStub(new String[]{"CHARX"}).invoke( new Object[] {parameter1});
		} else {
			return CHARX_cl.INSTANCE(session).invoke(new Object[] {parameter1});
		}

	}
	// End of dependencies methods 



	@Override
	public void init( jSession session) {
		// The base init runs first, then _NeedInitialise_ picks create for a new instance or reset
		// for one reused from the cache.
		super.init(session);

		if ( _NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
/**
 * Lazy lookup: the field is returned if set. Otherwise the session cache is asked for
 * UKFSCS.Reporting, and only on a miss is a new component built and stored. The cache's return
 * value is kept, so all units in the session share one component.
 */
private component_UKFSCS_Reporting_17_cl getUKFSCS_Reporting(){
	if( UKFSCS_Reporting != null) {
		return UKFSCS_Reporting;
	}
	UKFSCS_Reporting = (component_UKFSCS_Reporting_17_cl)getSession().getComponentCache("UKFSCS.Reporting");
	if (UKFSCS_Reporting == null) {
		UKFSCS_Reporting = (component_UKFSCS_Reporting_17_cl)getSession().putComponentInCache("UKFSCS.Reporting", new component_UKFSCS_Reporting_17_cl(getSession()));
	}
	return UKFSCS_Reporting;
}
/**
 * Same lazy session-cache lookup, for the component named EB.DataAccess.
 */
private component_EB_DataAccess_17_cl getEB_DataAccess(){
	if( EB_DataAccess != null) {
		return EB_DataAccess;
	}
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null) {
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess;
}
/**
 * Same lazy session-cache lookup, for the component named ST.CompanyCreation.
 */
private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
	if( ST_CompanyCreation != null) {
		return ST_CompanyCreation;
	}
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
	if (ST_CompanyCreation == null) {
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
	}
	return ST_CompanyCreation;
}
/**
 * Same lazy session-cache lookup, for the component named EB.SystemTables.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if( EB_SystemTables != null) {
		return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}
/**
 * Same lazy session-cache lookup, for the component named EB.Template.
 */
private component_EB_Template_16_cl getEB_Template(){
	if( EB_Template != null) {
		return EB_Template;
	}
	EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	if (EB_Template == null) {
		EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	}
	return EB_Template;
}
/**
 * Same lazy session-cache lookup, for the component named EB.API.
 */
private component_EB_API_9_cl getEB_API(){
	if( EB_API != null) {
		return EB_API;
	}
	EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	if (EB_API == null) {
		EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
	}
	return EB_API;
}

/**
 * Names the components in the same dotted form the getters use as cache keys. The array is built
 * on the first call and then reused.
 */
public String[] getComponentList() {
	if( _componentList_ == null) {
		_componentList_ = new String[7];
		_componentList_[0] = "UKFSCS.Reporting";
		_componentList_[1] = "EB.DataAccess";
		_componentList_[2] = "ST.CompanyCreation";
		_componentList_[3] = "EB.SystemTables";
		_componentList_[4] = "EB.Template";
		_componentList_[5] = "EB.API";
	}
	return _componentList_;
}

	/**
	 * Gives every jVar field a new object from jVarFactory and zeroes the three counters. It must
	 * run before any step, because the fields are declared null and every step calls set or get on
	 * them.
	 */
	public void create() {
		_GET_TIME_ALONE = jVarFactory.get();
		_EXC_DEPOSITOR_CONSTANT = jVarFactory.get();
		_EXC_ACCOUNT_LINE_ARRAY = jVarFactory.get();
		_R_FSCS_PARAMETER = jVarFactory.get();
		_CURRENT_COMPANY = jVarFactory.get();
		_GET_TIME_DATE = jVarFactory.get();
		_FINAL_EXC_DEPOSITOR_LINE_ARRAY = jVarFactory.get();
		_SCV_AC_CONSTANT = jVarFactory.get();
		_EACH_DEPOSITOR = jVarFactory.get();
		_ERR_SEL_DEPOSITOR = jVarFactory.get();
		_FINAL_EXC_ACCOUNT_LINE_ARRAY = jVarFactory.get();
		_TEMP_ACCOUNT_LINE_ARRAY = jVarFactory.get();
		_EACH_ACCOUNT_LINE_ARRAY = jVarFactory.get();
		_ERR_LOG_AC = jVarFactory.get();
		_SCV_DEPOSITOR_CONSTANT = jVarFactory.get();
		_SCV_ACCOUNT_LINE_ARRAY = jVarFactory.get();
		_ERR_EB_LOOKUP = jVarFactory.get();
		_EXC_AC_INFO_FILE = jVarFactory.get();
		_FSCS_LOG_DEPOSITOR = jVarFactory.get();
		_COMMON_STATIC_FILE_VALUE = jVarFactory.get();
		_EACH_ACCOUNT = jVarFactory.get();
		_DEPOSITOR_SEL_CNT = jVarFactory.get();
		_SCV_DEPOSITOR_LINE_ARRAY = jVarFactory.get();
		_ERR_FSCS_PARAM = jVarFactory.get();
		_FINAL_SCV_ACCOUNT_LINE_ARRAY = jVarFactory.get();
		_EACH_DATA_NAME_CNTR = 0;
		_ERR_LOG_DEPOSITOR = jVarFactory.get();
		_TRAILER = jVarFactory.get();
		_DEPOSITOR_SEL_LIST = jVarFactory.get();
		_F_EB_LOOKUP = jVarFactory.get();
		_EXC_DEPOSITOR_INFO_FILE = jVarFactory.get();
		_SCV_DEPOSITOR_INFO = jVarFactory.get();
		_FINAL_SCV_DEPOSITOR_LINE_ARRAY = jVarFactory.get();
		_TEMP_DEPOSITOR_LINE_ARRAY = jVarFactory.get();
		_EACH_DATA_VALUE = jVarFactory.get();
		_EXC_AC_CONSTANT = jVarFactory.get();
		_FILE_EXTENSION = jVarFactory.get();
		_ACCOUNT_CNTR = 0;
		_R_EB_LOOKUP_REC = jVarFactory.get();
		_ACCOUNT_SEL_CNT = jVarFactory.get();
		_DEPOSIT_CNTR = 0;
		_ERR_SEL_AC = jVarFactory.get();
		_GET_DATA_NAMES_LIST = jVarFactory.get();
		_SelectionList = jVarFactory.get();
		_FSCS_OUTPUT_DIR = jVarFactory.get();
		_EXC_DEPOSITOR_INFO = jVarFactory.get();
		_SCV_DEPOSITOR_INFO_FILE = jVarFactory.get();
		_FN_EB_LOOKUP = jVarFactory.get();
		_SCV_AC_INFO = jVarFactory.get();
		_EACH_DATA_NAME = jVarFactory.get();
		_SCV_AC_INFO_FILE = jVarFactory.get();
		_GET_DATE_ALONE = jVarFactory.get();
		_TableName = jVarFactory.get();
		_FSCS_LOG_ACCOUNT = jVarFactory.get();
		_EXC_AC_INFO = jVarFactory.get();
		_EACH_DEPOSITOR_LINE_ARRAY = jVarFactory.get();
		_GET_DATA_VALUES_LIST = jVarFactory.get();
		_AC_SEL_LIST = jVarFactory.get();
		_EXC_DEPOSITOR_LINE_ARRAY = jVarFactory.get();
		_TOTAL_DATA_NAMES_CNT = jVarFactory.get();
	}

	/**
	 * Clears values but keeps the objects, so it is valid only after create has run once on this
	 * instance; init guarantees this through _NeedInitialise_.
	 */
	public void reset() {
		_GET_TIME_ALONE.reset();
		_EXC_DEPOSITOR_CONSTANT.reset();
		_EXC_ACCOUNT_LINE_ARRAY.reset();
		_R_FSCS_PARAMETER.reset();
		_CURRENT_COMPANY.reset();
		_GET_TIME_DATE.reset();
		_FINAL_EXC_DEPOSITOR_LINE_ARRAY.reset();
		_SCV_AC_CONSTANT.reset();
		_EACH_DEPOSITOR.reset();
		_ERR_SEL_DEPOSITOR.reset();
		_FINAL_EXC_ACCOUNT_LINE_ARRAY.reset();
		_TEMP_ACCOUNT_LINE_ARRAY.reset();
		_EACH_ACCOUNT_LINE_ARRAY.reset();
		_ERR_LOG_AC.reset();
		_SCV_DEPOSITOR_CONSTANT.reset();
		_SCV_ACCOUNT_LINE_ARRAY.reset();
		_ERR_EB_LOOKUP.reset();
		_EXC_AC_INFO_FILE.reset();
		_FSCS_LOG_DEPOSITOR.reset();
		_COMMON_STATIC_FILE_VALUE.reset();
		_EACH_ACCOUNT.reset();
		_DEPOSITOR_SEL_CNT.reset();
		_SCV_DEPOSITOR_LINE_ARRAY.reset();
		_ERR_FSCS_PARAM.reset();
		_FINAL_SCV_ACCOUNT_LINE_ARRAY.reset();
		_EACH_DATA_NAME_CNTR = 0;
		_ERR_LOG_DEPOSITOR.reset();
		_TRAILER.reset();
		_DEPOSITOR_SEL_LIST.reset();
		_F_EB_LOOKUP.reset();
		_EXC_DEPOSITOR_INFO_FILE.reset();
		_SCV_DEPOSITOR_INFO.reset();
		_FINAL_SCV_DEPOSITOR_LINE_ARRAY.reset();
		_TEMP_DEPOSITOR_LINE_ARRAY.reset();
		_EACH_DATA_VALUE.reset();
		_EXC_AC_CONSTANT.reset();
		_FILE_EXTENSION.reset();
		_ACCOUNT_CNTR = 0;
		_R_EB_LOOKUP_REC.reset();
		_ACCOUNT_SEL_CNT.reset();
		_DEPOSIT_CNTR = 0;
		_ERR_SEL_AC.reset();
		_GET_DATA_NAMES_LIST.reset();
		_SelectionList.reset();
		_FSCS_OUTPUT_DIR.reset();
		_EXC_DEPOSITOR_INFO.reset();
		_SCV_DEPOSITOR_INFO_FILE.reset();
		_FN_EB_LOOKUP.reset();
		_SCV_AC_INFO.reset();
		_EACH_DATA_NAME.reset();
		_SCV_AC_INFO_FILE.reset();
		_GET_DATE_ALONE.reset();
		_TableName.reset();
		_FSCS_LOG_ACCOUNT.reset();
		_EXC_AC_INFO.reset();
		_EACH_DEPOSITOR_LINE_ARRAY.reset();
		_GET_DATA_VALUES_LIST.reset();
		_AC_SEL_LIST.reset();
		_EXC_DEPOSITOR_LINE_ARRAY.reset();
		_TOTAL_DATA_NAMES_CNT.reset();
	}

	/**
	 * Clears every unit variable and zeroes the three long counters, leaving the objects in place.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_GET_TIME_ALONE.CLEAR();
		_EXC_DEPOSITOR_CONSTANT.CLEAR();
		_EXC_ACCOUNT_LINE_ARRAY.CLEAR();
		_R_FSCS_PARAMETER.CLEAR();
		_CURRENT_COMPANY.CLEAR();
		_GET_TIME_DATE.CLEAR();
		_FINAL_EXC_DEPOSITOR_LINE_ARRAY.CLEAR();
		_SCV_AC_CONSTANT.CLEAR();
		_EACH_DEPOSITOR.CLEAR();
		_ERR_SEL_DEPOSITOR.CLEAR();
		_FINAL_EXC_ACCOUNT_LINE_ARRAY.CLEAR();
		_TEMP_ACCOUNT_LINE_ARRAY.CLEAR();
		_EACH_ACCOUNT_LINE_ARRAY.CLEAR();
		_ERR_LOG_AC.CLEAR();
		_SCV_DEPOSITOR_CONSTANT.CLEAR();
		_SCV_ACCOUNT_LINE_ARRAY.CLEAR();
		_ERR_EB_LOOKUP.CLEAR();
		_EXC_AC_INFO_FILE.CLEAR();
		_FSCS_LOG_DEPOSITOR.CLEAR();
		_COMMON_STATIC_FILE_VALUE.CLEAR();
		_EACH_ACCOUNT.CLEAR();
		_DEPOSITOR_SEL_CNT.CLEAR();
		_SCV_DEPOSITOR_LINE_ARRAY.CLEAR();
		_ERR_FSCS_PARAM.CLEAR();
		_FINAL_SCV_ACCOUNT_LINE_ARRAY.CLEAR();
		_EACH_DATA_NAME_CNTR = 0;
		_ERR_LOG_DEPOSITOR.CLEAR();
		_TRAILER.CLEAR();
		_DEPOSITOR_SEL_LIST.CLEAR();
		_F_EB_LOOKUP.CLEAR();
		_EXC_DEPOSITOR_INFO_FILE.CLEAR();
		_SCV_DEPOSITOR_INFO.CLEAR();
		_FINAL_SCV_DEPOSITOR_LINE_ARRAY.CLEAR();
		_TEMP_DEPOSITOR_LINE_ARRAY.CLEAR();
		_EACH_DATA_VALUE.CLEAR();
		_EXC_AC_CONSTANT.CLEAR();
		_FILE_EXTENSION.CLEAR();
		_ACCOUNT_CNTR = 0;
		_R_EB_LOOKUP_REC.CLEAR();
		_ACCOUNT_SEL_CNT.CLEAR();
		_DEPOSIT_CNTR = 0;
		_ERR_SEL_AC.CLEAR();
		_GET_DATA_NAMES_LIST.CLEAR();
		_SelectionList.CLEAR();
		_FSCS_OUTPUT_DIR.CLEAR();
		_EXC_DEPOSITOR_INFO.CLEAR();
		_SCV_DEPOSITOR_INFO_FILE.CLEAR();
		_FN_EB_LOOKUP.CLEAR();
		_SCV_AC_INFO.CLEAR();
		_EACH_DATA_NAME.CLEAR();
		_SCV_AC_INFO_FILE.CLEAR();
		_GET_DATE_ALONE.CLEAR();
		_TableName.CLEAR();
		_FSCS_LOG_ACCOUNT.CLEAR();
		_EXC_AC_INFO.CLEAR();
		_EACH_DEPOSITOR_LINE_ARRAY.CLEAR();
		_GET_DATA_VALUES_LIST.CLEAR();
		_AC_SEL_LIST.CLEAR();
		_EXC_DEPOSITOR_LINE_ARRAY.CLEAR();
		_TOTAL_DATA_NAMES_CNT.CLEAR();
	}

	/**
	* This method is called when leaving the runtime. 
	* It allows the call of release on each variable.
	*/
	public void release() {
		// invoke calls this after every run, before stack. The counters are zeroed here as well,
		// because primitives have nothing to release.
		_GET_TIME_ALONE.release();
		_EXC_DEPOSITOR_CONSTANT.release();
		_EXC_ACCOUNT_LINE_ARRAY.release();
		_R_FSCS_PARAMETER.release();
		_CURRENT_COMPANY.release();
		_GET_TIME_DATE.release();
		_FINAL_EXC_DEPOSITOR_LINE_ARRAY.release();
		_SCV_AC_CONSTANT.release();
		_EACH_DEPOSITOR.release();
		_ERR_SEL_DEPOSITOR.release();
		_FINAL_EXC_ACCOUNT_LINE_ARRAY.release();
		_TEMP_ACCOUNT_LINE_ARRAY.release();
		_EACH_ACCOUNT_LINE_ARRAY.release();
		_ERR_LOG_AC.release();
		_SCV_DEPOSITOR_CONSTANT.release();
		_SCV_ACCOUNT_LINE_ARRAY.release();
		_ERR_EB_LOOKUP.release();
		_EXC_AC_INFO_FILE.release();
		_FSCS_LOG_DEPOSITOR.release();
		_COMMON_STATIC_FILE_VALUE.release();
		_EACH_ACCOUNT.release();
		_DEPOSITOR_SEL_CNT.release();
		_SCV_DEPOSITOR_LINE_ARRAY.release();
		_ERR_FSCS_PARAM.release();
		_FINAL_SCV_ACCOUNT_LINE_ARRAY.release();
		_EACH_DATA_NAME_CNTR = 0;
		_ERR_LOG_DEPOSITOR.release();
		_TRAILER.release();
		_DEPOSITOR_SEL_LIST.release();
		_F_EB_LOOKUP.release();
		_EXC_DEPOSITOR_INFO_FILE.release();
		_SCV_DEPOSITOR_INFO.release();
		_FINAL_SCV_DEPOSITOR_LINE_ARRAY.release();
		_TEMP_DEPOSITOR_LINE_ARRAY.release();
		_EACH_DATA_VALUE.release();
		_EXC_AC_CONSTANT.release();
		_FILE_EXTENSION.release();
		_ACCOUNT_CNTR = 0;
		_R_EB_LOOKUP_REC.release();
		_ACCOUNT_SEL_CNT.release();
		_DEPOSIT_CNTR = 0;
		_ERR_SEL_AC.release();
		_GET_DATA_NAMES_LIST.release();
		_SelectionList.release();
		_FSCS_OUTPUT_DIR.release();
		_EXC_DEPOSITOR_INFO.release();
		_SCV_DEPOSITOR_INFO_FILE.release();
		_FN_EB_LOOKUP.release();
		_SCV_AC_INFO.release();
		_EACH_DATA_NAME.release();
		_SCV_AC_INFO_FILE.release();
		_GET_DATE_ALONE.release();
		_TableName.release();
		_FSCS_LOG_ACCOUNT.release();
		_EXC_AC_INFO.release();
		_EACH_DEPOSITOR_LINE_ARRAY.release();
		_GET_DATA_VALUES_LIST.release();
		_AC_SEL_LIST.release();
		_EXC_DEPOSITOR_LINE_ARRAY.release();
		_TOTAL_DATA_NAMES_CNT.release();
	}
	/**
	 * Runs a label with the call-stack check turned on.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack) {
		// A failed stack check sets the subroutine state and the label to LABEL_EXIT. Only main is
		// dispatched; any other label leaves gotoLabel as LABEL_NULL, or LABEL_EXIT after a failed
		// check, and hands it to check.
		int gotoLabel = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				gotoLabel = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			gotoLabel = main();
			break;
		default:
			break;
		}

		check(gotoLabel);
	}
	/**
	 * Same dispatch as GOSUB, without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Maps the positive label constants to the names used in call-stack entries of the form
	 * -gs:NAME. Any other number gives an empty string.
	 */
	private String getLabelName( int label) {
		if (label == 1) return "DO_SELECT_LOG_FILES";
		if (label == 2) return "GENERATE_CSV_FOR_AC";
		if (label == 3) return "FORM_ACCOUNT_LINE_ARRAY";
		if (label == 4) return "DO_INTIALISE";
		if (label == 5) return "FORM_DEPOSITOR_LINE_ARRAY";
		if (label == 6) return "GETTING_FILE_NAMES";
		if (label == 7) return "GENERATE_CSV_FOR_DEPOSITOR";
		return "";
	}
	/**
	 * The unit has no parameters, so the list and getParams are empty; the array is built once and
	 * shared through the static field.
	 */
	public String[] getParamList() {
		if( _paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {
		};
	}
	public static String[] getParamListStatic() {
		if( _paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Gathers public fields whose names start with the hidden-fields prefix, inherited ones
	 * included. It strips the prefix, turns underscores into dots and joins the names with field
	 * marks. With no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f: this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Turns the dotted name into a field name by replacing dots with underscores, then joins that
	 * static String array with field marks. A missing field or any other failure is swallowed and
	 * gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if(f!=null) {
				String[] fieldList = (String[])f.get(null);
				boolean first = true;
				for(String s: fieldList) {
					if(!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	// Start of dependencies  

	public static String[] getDependenciesStatic() {
			// CHARX is listed because fCHARX calls it to end every report line.
			String[] ret = new String[1];
			ret[0] = "CHARX";
		return ret;
	}
	// End of dependencies

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKFSCS/UKFSCS_Reporting/./Source/Private/FSCS.GENERATE.REPORT.POST.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKFSCS/UKFSCS_Reporting/./Source/Private/FSCS.GENERATE.REPORT.POST.b";
	}
	public String getCompileInfo(){
		return "1588022754875\t27 Apr 2020 21:25:54\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588022754875\t27 Apr 2020 21:25:54\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "UKFSCS.Reporting";
	}
	public static String getPackageBasicStatic() {
		return "UKFSCS.Reporting";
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
