/*
 * Reads ATP settings from the current record, then walks each journal id from the lowest to the
 * highest in the JOURNAL table and writes one OFS line per eligible entry to a script file. main
 * runs GATHER_INFO, INITIALISE and PROCESS_PARA in that order. For each journal, PROCESS_PARA
 * chains OPEN_APPLICATION, GET_APPLICATION_REC, CREATE_OFS_HEADER, MATCH_FIELD and
 * WRITE_OFS_STRING, and field values reach FORM_OFS_STRING through HANDLE_VERSION, SPLIT_VALUES or
 * SPECIAL_VERSION_FIELD. The labels share instance jVars: an error flag that each step sets and
 * its caller checks, header and data buffers cleared per journal, and field cursors. A label
 * returns LABEL_NULL to let its caller continue, and any other value is passed straight up.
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

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;

/**
 * Extends jRunTime, which supplies the record, file and string operations used throughout (set,
 * get, op_*, OPENSEQ, WRITESEQ, LOCATE). All program state lives in instance fields, so the labels
 * share it without passing parameters.
 */
public  class ATP_DATA_POPULATE_cl extends jRunTime
{

	/**
	 * These component handles stay null until the matching private getter first fetches them from
	 * the session cache or builds them. Read them only through those getters, because a direct
	 * read may see null.
	 */
	public component_TK_Foundation_18_cl TK_Foundation=null;
	public component_EB_Versions_16_cl EB_Versions=null;
	public component_FD_Contract_16_cl FD_Contract=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_AZ_Contract_16_cl AZ_Contract=null;
	public component_LD_Contract_16_cl LD_Contract=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_MM_Contract_16_cl MM_Contract=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_FX_Contract_16_cl FX_Contract=null;
	public component_EB_API_9_cl EB_API=null;

	/**
	 * keepMoving polls this flag, and stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These flags and _loop_ are shared by every loop in the labels. Each loop sets _loop_ back to
	 * true and clears the other two when it exits, so a nested loop inside a called label leaves
	 * them ready for the outer loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted into the session cache. init then resets
	 * the cached instance instead of creating its variables anew.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built once, on the first call to getVarList.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share the one empty parameter list.
	 */
	private static String[] _paramList_ = null;

	//---------------------------------------------------------------------
	// Global var declaration area
	//-----------------------------------------------------------------------
	public jVar _ATP_LOG;
	public jVar _ESC;
	public jVar _NO_OF_SUB_VALUES;
	public jVar _ATP_ERRO_MSG;
	public jVar _FIELD_VALUE;
	public jVar _OFS_STRING;
	public jVar _ASSOC_VERSION_LIST;
	public jVar _MULTI_COUNT;
	public jVar _NO_ASSOC_VERSION;
	public jVar _tmp;
	public jVar _JOURNAL_LIST;
	public jVar _NO_MULTI_VALUES;
	public jVar _OFS_DATA_BAK;
	public jVar _AUTHORISER;
	public jVar _APPL_VERSION;
	public jVar _JOURNAL_REC;
	/**
	 * INITIALISE sets this to Y. Every log write is guarded by ATP_OPTION equal to this value, so
	 * logging happens only when the trimmed log mode is exactly Y. That is the same condition
	 * under which INITIALISE opens the log.
	 */
	public jVar _LOG_FOUND;
	public jVar _F_DICT_FILE;
	/**
	 * CREATE_OFS_HEADER builds this by appending, so it must be empty beforehand. WRITE_OFS_STRING
	 * and SKIP_JOURNAL empty it after each journal.
	 */
	public jVar _OFS_HEADER;
	/**
	 * GET_APPLICATION_REC sets this for FOREX swap deals. FORM_OFS_STRING then writes both legs'
	 * values into one data part.
	 */
	public jVar _SWAP_FLAG;
	public jVar _VR_FIELD_NAME;
	public jVar _VERSION_REC;
	public jVar _VR_FIELD_POS;
	public jVar _THE_LIST;
	public jVar _FILE_RECORD;
	public jVar _J_TXN_REF;
	public jVar _FIELD_NAME_PART;
	public jVar _F_ATP_LOG;
	/**
	 * Empty for a single-valued field, M for a multivalue and S for a subvalue. It decides how
	 * SPLIT_VALUES walks the field and how FORM_OFS_STRING labels a swap part.
	 */
	public jVar _MULTI_FLAG;
	/**
	 * Record image of the transaction being replayed. It is cut from the journal's FWC data, not
	 * read from the application file.
	 */
	public jVar _APPL_REC;
	public jVar _ER;
	/**
	 * Field parts appended by FORM_OFS_STRING, written after the header as one line.
	 */
	public jVar _OFS_DATA;
	public jVar _DICT_REC;
	public jVar _J_APPLICATION;
	public jVar _LAST_FIELD;
	public jVar _J_FUNCTION;
	public jVar _INPUT_BUFER;
	public jVar _FC_REC;
	public jVar _SUBVAL_NO;
	public jVar _VR_FIELD_COUNT;
	public jVar _CMMD;
	public jVar _RESULT;
	public jVar _JOURNAL_ID;
	public jVar _VR_ACTUAL_FIELD;
	public jVar _FIRST_LEG_REFNO;
	/**
	 * The journal's list of file-and-id keys. The position of a key here selects the matching
	 * ESC-delimited record image in _J_FWC.
	 */
	public jVar _J_FWT;
	public jVar _F_JOURNAL_VAL;
	/**
	 * Set when the record's authoriser field holds a value. HANDLE_VERSION then also skips fields
	 * typed NOCHANGE.
	 */
	public jVar _NOCHANGE_FLAG;
	/**
	 * Set only during the LD schedule pass. It makes FORM_OFS_STRING prefix AMT fields with the
	 * currency prefix.
	 */
	public jVar _SPECIAL_FLAG;
	/**
	 * Text placed before the next data part. FORM_OFS_STRING sets it back to a comma after each
	 * part. The LD schedule pass empties it so that the first schedule part follows the //
	 * directly.
	 */
	public jVar _OFS_SEPERATOR;
	public jVar _Y;
	public jVar _SECOND_LEG_REC;
	public jVar _X;
	public jVar _SECOND_LEG_REFNO;
	public jVar _ATP_SCRIPTFILE;
	public jVar _TABLE_SUFFIX;
	public jVar _COMPANY_REC;
	public jVar _EXACT_FILE_NAME;
	public jVar _F_FILE_NAME;
	public jVar _SUB_VALUE_NO;
	public jVar _J_FWC;
	public jVar _FILE_NAME;
	public jVar _SUB_COUNT;
	public jVar _LOG_DETAIL;
	public jVar _ERR1;
	public jVar _FC_ERR;
	public jVar _CMMD1;
	public jVar _THE_ARGS;
	public jVar _ATP_ERROR_MSG;
	public jVar _MNEMONIC;
	public jVar _JNL_PROCESSED_CNT;
	/**
	 * Value and subvalue numbers parsed from a version entry such as NARRATIVE-2.1. Only
	 * SPECIAL_VERSION_FIELD copies them into _MULTIVAL_NO and _SUBVAL_NO.
	 */
	public jVar _MULTI_VALUE_NO;
	/**
	 * Position of the first comma in the journal application, or 0 when there is none. A nonzero
	 * value means the entry carries a version name.
	 */
	public long _COMMA_POS;
	public jVar _ATP_SCRIPTPATH;
	public jVar _ACTUAL_FIELD_NAME;
	public jVar _ASSOC_I;
	/**
	 * Value and subvalue numbers written into each data part. When both are empty the part names
	 * the whole field, as in NAME::=value.
	 */
	public jVar _MULTIVAL_NO;
	public jVar _J_VERSION;
	public jVar _V1;
	public jVar _ATP_OPTION;
	public jVar _NOINPUT_POS;
	public jVar _F_OFSIN;
	public jVar _ACTUAL_PATH;
	public jVar _SPECIAL_INDICATOR_FLAG;
	public jVar _VR_I;
	public jVar _JOURNAL_ID_LAST;
	public jVar _JOURNAL_ID_START;
	/**
	 * Error flag. A label sets it together with _ATP_ERROR_MSG and returns, and the caller tests
	 * it right after the call. SKIP_JOURNAL, main and OPEN_APPLICATION clear it.
	 */
	public jVar _ATP_ERROR;
	public jVar _FC_CLASSIFY;
	public jVar _FN_JOURNAL;
	/**
	 * Field position in _APPL_REC, and the index into the getF and getT tables, for the field in
	 * hand.
	 */
	public jVar _CURR_FIELD;
	public jVar _DATA_PART;
	public jVar _APP_FOUND;
	public jVar _FIELD_NAME;
	public jVar _J_COMPANY;

	/**
	 * Blocks the calling thread until stopMoving clears the flag. The flag is checked every 200 ms
	 * through move.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) { move(); }
	}

	public void move()
	{
		// An interruption is swallowed, so it does not end a keepMoving wait early.
		try { Thread.sleep(200); }
		catch(InterruptedException e){};
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Label list declaration
	protected static final int LABEL_EXIT = -3;	// Common
	/**
	 * Label ids. The numbering has gaps (3, 5 and 11 have no label). getLabelName maps these ids
	 * to names, and GOSUB can run only main (0).
	 */
	protected static final int LABEL_STOP = -2;	// Common
	protected static final int LABEL_NULL = -1;	//For (GoTo_(NO_LABEL)) or (do_(NO_LABEL))
	protected static final int main = 0;	//Main code
	protected static final int lbl_SPLIT_VALUES = 1;
	protected static final int lbl_INITIALISE_VERSION_SETTINGS = 2;
	protected static final int lbl_SKIP_JOURNAL = 4;
	protected static final int lbl_FORM_OFS_STRING = 6;
	protected static final int lbl_CREATE_OFS_HEADER = 7;
	protected static final int lbl_HANDLE_VERSION = 8;
	protected static final int lbl_WRITE_OFS_STRING = 9;
	protected static final int lbl_INITIALISE = 10;
	protected static final int lbl_PROCESS_PARA = 12;
	protected static final int lbl_GET_APPLICATION_REC = 13;
	protected static final int lbl_GET_ACTUAL_FIELD_NAME = 14;
	protected static final int lbl_MATCH_FIELD = 15;
	protected static final int lbl_GATHER_INFO = 16;
	protected static final int lbl_SPECIAL_VERSION_FIELD = 17;
	protected static final int lbl_OPEN_APPLICATION = 18;

	/**
	 * Runs setup and stops early if setup set an error, logging it in log mode. Otherwise it
	 * processes the journal range and closes the script file. Both error exits clear the error and
	 * return LABEL_NULL, so the caller sees a normal finish and the error shows only in the log.
	 */
	protected int main() {
		_l(30,true);
		// Returns 0 and does nothing; its result is ignored.
		INSERT__I__DAS_JOURNAL();
		//;*Update mode set at the start
		_l(32);
		set(_V1,"");
		_l(33);
		//;Sub-routine to gather the ATP details / Safelock file settings
		_l(38,180);
		// GATHER_INFO must run before INITIALISE, because INITIALISE builds the log and script
		// paths from the values it reads.
		_Sys_PostGlobus = lbl_GATHER_INFO();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(40,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		//;*Check if error has occurred
		_l(41);
		// At this point only INITIALISE can have set the error: the script file could not be
		// opened even after it was created.
		if (boolVal(_ATP_ERROR))
		{
			_l(42);
			// True only in log mode Y, the only mode in which _F_ATP_LOG is opened.
			if (boolVal(op_equal(_ATP_OPTION,_LOG_FOUND)))
			{
				_l(43);
				set(_LOG_DETAIL, _ATP_ERROR_MSG);
				_l(44);
				// Case 1 is a failed write. The run aborts rather than continue without its log.
				switch (WRITESEQ(_F_ATP_LOG,_LOG_DETAIL,false , 2))
				{
				case 1:
					PRINT(0,"CANNOT OPEN THE LOG FILE", true);
					ABORT();
					break;
				}
			}
			_l(45);
			_l(46);
			set(_ATP_ERROR_MSG,"");
			_l(47);
			set(_ATP_ERROR,"");
			_l(48,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(49);
		_l(51,180);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		//;*Check if error has occurred
		_l(52);
		// PROCESS_PARA sets this error only when the journal select is empty or the id range is
		// invalid. Errors for single journals are cleared inside its loop and never reach here.
		if (boolVal(_ATP_ERROR))
		{
			_l(53);
			if (boolVal(op_equal(_ATP_OPTION,_LOG_FOUND)))
			{
				_l(54);
				set(_LOG_DETAIL, _ATP_ERROR_MSG);
				_l(55);
				switch (WRITESEQ(_F_ATP_LOG,_LOG_DETAIL,false , 2))
				{
				case 1:
					PRINT(0,"CANNOT OPEN THE LOG FILE ", true);
					ABORT();
					break;
				}
			}
			_l(56);
			_l(57);
			set(_ATP_ERROR_MSG,"");
			_l(58);
			set(_ATP_ERROR,"");
			_l(59,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(60);
		_l(62);
		// Closes the script file after the last journal line has been written.
		CLOSESEQ(_F_OFSIN);
		_l(64);
		EXECUTE("COMO OFF",null,null,null,null,null,null);
		_l(65,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens the journal file, the optional log and the OFS script file, then sets the per-run
	 * variables to their start values. Only a script file that still cannot be opened after it is
	 * created is reported through _ATP_ERROR. A journal open failure aborts the run.
	 */
	protected int lbl_INITIALISE() 
	{
		_l(69);
		getEB_SystemTables().setFJournal("");
		_l(70);
		set(_F_JOURNAL_VAL,"");
		_l(71);
		set(_FN_JOURNAL,"F.JOURNAL");
		// Puts NO.FATAL.ERROR into attribute 2 of the file name passed to Opf. The code then tests
		// Etext and aborts when Etext is non-empty.
		_l(72);
		set(_FN_JOURNAL, 2, 0, 0, "NO.FATAL.ERROR");
		_l(73);
		getEB_DataAccess().Opf(_FN_JOURNAL,_F_JOURNAL_VAL);
		_l(74);
		// Stores the opened journal handle in the shared system tables. Journal_Read in
		// PROCESS_PARA runs after this.
		getEB_SystemTables().setFJournal(_F_JOURNAL_VAL);
		_l(75);
		if (boolVal(getEB_SystemTables().getEtext()))
		{
			_l(76);
			PRINT(0,"ERROR CANNOT OPEN THE JOURNAL", true);
			ABORT();
		}
		_l(77);
		_l(79);
		// Log mode Y opens, or creates, ATP.LOG inside the log directory. Any other mode writes no
		// log.
		if (boolVal(op_equal(_ATP_OPTION,"Y")))
		{
			_l(80);
			set(_F_ATP_LOG,"");
			_l(81);
			// Case 1 is a failed open, for example of logdir/ATP.LOG. The file is then created
			// empty at that path.
			switch (OPENSEQ(_F_ATP_LOG,op_cat(_ATP_LOG,"/").concat("ATP.LOG"),null,false , 2))
			{
			case 1:
				_l(82);
				set(_CMMD1,op_cat(" touch ",_ATP_LOG).concat("/").concat("ATP.LOG"));
				_l(83);
				createEmptyFile(op_cat(_ATP_LOG,"/").concat("ATP.LOG").toString());
				break;
			}
			_l(84);
		}
		// The script path is the script directory, a slash and the file name; for example, scripts
		// and in.ofs give scripts/in.ofs.
		_l(85);
		_l(87);
		set(_ACTUAL_PATH,op_cat(_ATP_SCRIPTPATH,"/").concat(_ATP_SCRIPTFILE));
		_l(88);
		// After a failed open the file is created empty and opened once more. Only a second
		// failure sets the error, which main then logs.
		switch (OPENSEQ(_F_OFSIN,_ACTUAL_PATH,null,false , 2))
		{
		case 1:
			_l(89);
			set(_CMMD,op_cat("touch ",_ACTUAL_PATH));
			_l(90);
			createEmptyFile(_ACTUAL_PATH.toString());
			_l(91);
			switch (OPENSEQ(_F_OFSIN,_ACTUAL_PATH,null,false , 2))
			{
			case 1:
				_l(92);
				set(_ATP_ERROR_MSG,op_cat("Cannot open ",op_div(_ATP_SCRIPTPATH,_ATP_SCRIPTFILE)).concat(" ATP Terminated "));
				_l(93);
				set(_ATP_ERROR,1);
				_l(94,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			default:
				_l(95);
			}
			break;
		}
		_l(96);
		// ESC (character 27) separates the record images inside the journal's FWC data, and
		// GET_APPLICATION_REC splits on it.
		_l(98);
		set(_ESC,fCHARX(27));
		_l(99);
		set(_OFS_STRING,"");
		_l(100);
		set(_MULTIVAL_NO,"");
		_l(101);
		set(_SUBVAL_NO,"");
		_l(102);
		set(_MULTI_FLAG,"");
		_l(103);
		set(_OFS_DATA,"");
		_l(104);
		set(_DATA_PART,"");
		_l(105);
		set(_VERSION_REC,"");
		_l(106);
		set(_J_VERSION,"");
		_l(107);
		set(_OFS_HEADER,"");
		_l(108);
		set(_VERSION_REC,"");
		// The separator starts as a comma so that the first data part is set off from the
		// transaction id that ends the header.
		_l(109);
		set(_OFS_SEPERATOR,",");
		_l(110);
		set(_SPECIAL_FLAG,"");
		_l(111);
		set(_MULTI_VALUE_NO,"");
		_l(112);
		set(_SUB_VALUE_NO,"");
		_l(113);
		set(_SPECIAL_INDICATOR_FLAG,"");
		_l(114);
		set(_JOURNAL_ID,0);
		_l(115);
		set(_ATP_ERROR,"");
		_l(116);
		set(_ATP_ERROR_MSG,"");
		_l(117);
		set(_LOG_FOUND,"Y");
		_l(118);
		set(_JOURNAL_LIST,"");
		_l(119);
		set(_JOURNAL_ID_START,0);
		_l(120);
		set(_JOURNAL_ID_LAST,0);
		_l(121);
		set(_JNL_PROCESSED_CNT,0);
		_l(122);
		set(_APPL_REC,"");
		_l(123,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Creates the file if it is absent; File.createNewFile leaves an existing file alone. IO and
	 * security failures are ignored, so a file that cannot be created shows up only when the next
	 * open fails.
	 */
	private void createEmptyFile(String path)
	{
		try
		{
			new File(path).createNewFile();
		}
		catch (IOException | SecurityException e)
		{
		}
	}

	/**
	 * Reads the script file name, script directory, log mode and log directory from R.NEW and
	 * trims each one. The field positions come from the TK_Foundation component. Nothing is
	 * validated here.
	 */
	protected int lbl_GATHER_INFO() {
		_l(128);
		set(_ATP_SCRIPTFILE,TRIM(getEB_SystemTables().getRNew(getTK_Foundation()._AutoTxnPopulate_AtpFileName)));
		_l(129);
		set(_ATP_SCRIPTPATH,TRIM(getEB_SystemTables().getRNew(getTK_Foundation()._AutoTxnPopulate_AtpFilePath)));
		_l(130);
		set(_ATP_OPTION,TRIM(getEB_SystemTables().getRNew(getTK_Foundation()._AutoTxnPopulate_AtpLogMode)));
		_l(131);
		set(_ATP_LOG,TRIM(getEB_SystemTables().getRNew(getTK_Foundation()._AutoTxnPopulate_AtpLogPath)));
		_l(133,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Selects all JOURNAL ids, takes the smallest and the largest, and reads each id in that
	 * inclusive range in turn, including ids absent from the selection. Each entry passes a
	 * function and application filter, then goes through open, record lookup, header, field
	 * matching and write. A failure sends the entry to SKIP_JOURNAL and the loop moves on.
	 */
	protected int lbl_PROCESS_PARA() {
		_l(142);
		//;*Retrieve list of records to be processed from Journal
		set(_JOURNAL_LIST,"");
		_l(143);
		// Terminal output is suppressed while the select runs and restored right after it.
		HUSH(1);
		_l(144);
		set(_THE_LIST,getEB_DataAccess()._dasAllId);
		_l(145);
		set(_THE_ARGS,"");
		_l(146);
		set(_TABLE_SUFFIX,"");
		_l(147);
		// _dasAllId asks Das for every JOURNAL id. The code reads the resulting list back from
		// _THE_LIST itself.
		getEB_DataAccess().Das("JOURNAL",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
		_l(148);
		set(_JOURNAL_LIST,_THE_LIST);
		_l(150);
		HUSH(0);
		_l(151);
		// An empty list ends the whole run with an error.
		if (boolVal(op_equal(_JOURNAL_LIST,"")))
		{
			_l(152);
			set(_ATP_ERROR_MSG,"Cannot Select JOURNAL. ATP process terminated");
			_l(153);
			set(_ATP_ERROR,1);
			_l(154,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		// MINIMUM and MAXIMUM give the numeric bounds of the list; for example, ids 5, 9 and 7
		// give 5 and 9.
		_l(155);
		//;** Get the start and last ids in the selected list of Journal ids
		_l(157);
		set(_JOURNAL_ID_START,MINIMUM(_JOURNAL_LIST));
		_l(158);
		set(_JOURNAL_ID_LAST,MAXIMUM(_JOURNAL_LIST));
		_l(161);
		// A bound that is empty, zero or not numeric ends the run. NOT treats 0 as false, so a
		// range starting at id 0 is rejected here.
		if (boolVal(op_or(op_or(op_or(NOT(_JOURNAL_ID_START),NOT(NUM(_JOURNAL_ID_START))),NOT(_JOURNAL_ID_LAST)),NOT(NUM(_JOURNAL_ID_LAST)))))
		{
			_l(162);
			set(_ATP_ERROR,1);
			_l(163);
			set(_ATP_ERROR_MSG,"Invalid Journal No. Supplied. ATP Process terminated");
			_l(164,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(165);
		//;* Initialising variables
		//;* Sorting is not required as it the LOCATE method which will be used
		//;* for matching fields.
		_l(170);
		// Starting one below the minimum lets the loop increment first. With bounds 5 and 9 the
		// loop reads 5, 6, 7, 8 and 9, then stops when the id reaches 10.
		if (boolVal(op_gt(_JOURNAL_ID_START,0)))
		{
			_l(171);
			set(_JOURNAL_ID_START,op_sub(_JOURNAL_ID_START,1));
		}
		_l(172);
		_l(173);
		set(_JOURNAL_ID,_JOURNAL_ID_START);
		_l(174);
		do
		{
			_isContinue_ = false;

			_l(176);
			set(_JOURNAL_ID,op_add(_JOURNAL_ID,1));
			_l(177);
			if (_isBreak_ || !boolVal(op_le(_JOURNAL_ID,_JOURNAL_ID_LAST))) break;

			// The counter rises for every id in the range, whether it is found or not. A progress
			// line prints at 10, 20 and so on, when MOD gives 0.
			_l(180);
			set(_JNL_PROCESSED_CNT,op_add(_JNL_PROCESSED_CNT,1));
			_l(181);
			if (boolVal(NOT(MOD(_JNL_PROCESSED_CNT,10))))
			{
				_l(182);
				PRINT(0,op_cat(_JNL_PROCESSED_CNT," Journal records processed"), true);
			}

			_l(183);
			//;** Read the records from the Journal one by one
			_l(186);
			set(_ER,"");
			_l(187);
			set(_JOURNAL_REC,"");
			_l(188);
			set(_JOURNAL_REC,getEB_SystemTables().Journal_Read(_JOURNAL_ID,_ER));
			_l(189);
			// A missing id is only logged, and processing goes on. If the record comes back empty,
			// its function is empty and the filter below skips the id.
			if (boolVal(_ER))
			{
				_l(190);
				if (boolVal(op_equal(_ATP_OPTION,_LOG_FOUND)))
				{
					_l(191);
					set(_LOG_DETAIL,op_cat("Journal ID ",_JOURNAL_ID).concat(" not found"));
					_l(192);
					switch (WRITESEQ(_F_ATP_LOG,_LOG_DETAIL,false , 2))
					{
					case 1:
						PRINT(0,"CANNOT OPEN THE LOG FILE", true);
						ABORT();
						break;
					}
				}
				_l(193);
			}
			_l(194);
			// Reads the application (possibly APPLICATION,VERSION), function, FWT keys, FWC
			// images, company and transaction reference from the journal record. The field
			// positions come from EB_SystemTables.
			_l(197);
			set(_J_APPLICATION,get(_JOURNAL_REC, getEB_SystemTables()._JnlApplication, 0, 0));
			_l(198);
			set(_J_FUNCTION,get(_JOURNAL_REC, getEB_SystemTables()._JnlFunction, 0, 0));
			_l(199);
			set(_J_FWT,get(_JOURNAL_REC, getEB_SystemTables()._JnlFwt, 0, 0));
			_l(200);
			set(_J_FWC,get(_JOURNAL_REC, getEB_SystemTables()._JnlFwc, 0, 0));
			_l(201);
			set(_J_COMPANY,get(_JOURNAL_REC, getEB_SystemTables()._JnlCompany, 0, 0));
			_l(202);
			set(_J_TXN_REF,get(_JOURNAL_REC, getEB_SystemTables()._JnlTxnRef, 0, 0));
			_l(204);
			if (boolVal(op_equal(_ATP_OPTION,_LOG_FOUND)))
			{
				_l(205);
				set(_LOG_DETAIL,op_cat(" JOURNAL ID -APPLICATION.ID - J.TXN.REF ",_JOURNAL_ID).concat("-").concat(_J_APPLICATION).concat("-").concat(_J_TXN_REF));
				_l(206);
				switch (WRITESEQ(_F_ATP_LOG,_LOG_DETAIL,false , 2))
				{
				case 1:
					PRINT(0,"CANNOT OPEN THE LOG FILE ", true);
					ABORT();
					break;
				}
			}
			_l(207);
			_l(210);
			if (boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_or(NOT(op_or(op_or(op_or(op_or(op_equal(_J_FUNCTION,"A"),op_equal(_J_FUNCTION,"R")),op_equal(_J_FUNCTION,"D")),op_equal(_J_FUNCTION,"I")),op_equal(_J_FUNCTION,"C"))),op_equal(_J_APPLICATION,"EB.PHANTOM")),op_equal(_J_APPLICATION,"FACILITY,")),op_equal(_J_APPLICATION,"FACILITY")),op_equal(_J_APPLICATION,"PRE.SYNDICATION.FILE")),op_equal(_J_APPLICATION,"PRE.SYNDICATION.FILE,")),op_equal(fGet(_J_APPLICATION,1,13),"SIGN.ON.RESET")),op_equal(fGet(_J_APPLICATION,1,18),"STANDARD.SELECTION"))))
			{
				_l(211);
				if (boolVal(op_equal(_ATP_OPTION,_LOG_FOUND)))
				{
					_l(212);
					set(_LOG_DETAIL,op_cat("Invalid application for ATP ",_J_APPLICATION).concat(" Journal ").concat(_JOURNAL_ID));
				}
				_l(213);
				_l(214);
				_isContinue_ = true;
				continue;
			}
			_l(215);
			_l(216,180);
			// OPEN_APPLICATION splits any version off _J_APPLICATION, so every later step sees the
			// bare application name.
			_Sys_PostGlobus = lbl_OPEN_APPLICATION();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			//;* Check for Errors
			_l(217);
			// Errors from OPEN_APPLICATION cover a missing FILE.CONTROL record, company,
			// dictionary or data file. Each one skips this journal only.
			if (boolVal(_ATP_ERROR))
			{
				_l(218,180);
				_Sys_PostGlobus = lbl_SKIP_JOURNAL();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				_l(219);
				_isContinue_ = true;
				continue;
			}
			_l(220);
			_l(221,180);
			_Sys_PostGlobus = lbl_GET_APPLICATION_REC();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(222);
			// In log mode, a record that is not found goes through SKIP_JOURNAL, which logs the
			// current message. Otherwise the error fields are just cleared. Either way nothing is
			// written for this id.
			if (boolVal(NOT(_APP_FOUND)))
			{
				_l(223);
				if (boolVal(op_equal(_ATP_OPTION,_LOG_FOUND)))
				{
					_l(224,180);
					_Sys_PostGlobus = lbl_SKIP_JOURNAL();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				}
				else
				{
					_l(225);
					//;Resetting the error for no log option
					_l(226);
					set(_ATP_ERROR,"");
					_l(227);
					set(_ATP_ERROR_MSG,"");
				}
				_l(228);
				_l(229);
				_isContinue_ = true;
				continue;
			}
			_l(230);
			//;* Application found, establish common settings and start processing
			//;* Fortunately a create method for all applications not required to start with
			_l(233,180);
			// The header is built before field matching. If matching fails, SKIP_JOURNAL discards
			// the header.
			_Sys_PostGlobus = lbl_CREATE_OFS_HEADER();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(234);
			if (boolVal(NOT(op_or(op_or(op_equal(_J_FUNCTION,"R"),op_equal(_J_FUNCTION,"D")),op_equal(_J_FUNCTION,"A")))))
			{
				_l(235,180);
				_Sys_PostGlobus = lbl_MATCH_FIELD();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				// An error from MATCH_FIELD, such as a dictionary read failure, discards the
				// header and the data built so far through SKIP_JOURNAL.
				if (boolVal(_ATP_ERROR))
				{
					_Sys_PostGlobus = lbl_SKIP_JOURNAL();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

					_isContinue_ = true;
					continue;
				}

				//;*Schedule contract should have one schedule defined, auto schedules not
				_l(238);
				// Applies to an LD.LOANS.AND.DEPOSITS record with DEFINE.SCHEDS YES and
				// AUTO.SCHEDS NO. Its data gets // appended. For function I, a second pass then
				// adds LD.SCHEDULE.DEFINE fields to the same line.
				if (boolVal(op_and(op_and(op_equal(_J_APPLICATION,"LD.LOANS.AND.DEPOSITS"),op_equal(get(_APPL_REC, getLD_Contract()._LoansAndDeposits_DefineScheds, 0, 0),"YES")),op_equal(get(_APPL_REC, getLD_Contract()._LoansAndDeposits_AutoScheds, 0, 0),"NO"))))
				{
					// Appends // to the data built so far. For function C nothing more is added
					// after it.
					_l(239);
					_OFS_DATA.concat("//");
					_l(240);
					if (boolVal(op_equal(_J_FUNCTION,"I")))
					{
						//;* Define has been processed now process a create to pass the data typed
						_l(241);
						// Sets the prefix to the loan currency. FORM_OFS_STRING puts the prefix
						// before AMT fields while _SPECIAL_FLAG is set, and WRITE_OFS_STRING
						// clears it.
						getEB_SystemTables().setPrefix(get(_APPL_REC, getLD_Contract()._LoansAndDeposits_Currency, 0, 0));
						// The trailing comma makes OPEN_APPLICATION read the application as
						// LD.SCHEDULE.DEFINE with an empty version.
						_l(242);
						set(_J_APPLICATION,"LD.SCHEDULE.DEFINE,");
						_l(243);
						set(_SPECIAL_FLAG,1);
						// The empty separator makes the first schedule field follow the //
						// directly.
						_l(244);
						set(_OFS_SEPERATOR,"");
						_l(245,180);
						_Sys_PostGlobus = lbl_OPEN_APPLICATION();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

						_l(246);
						// From here the second pass repeats the first: open, locate the record,
						// then match fields. Any failure skips the whole journal line, including
						// the data from the first pass.
						if (boolVal(_ATP_ERROR))
						{
							_l(247,180);
							_Sys_PostGlobus = lbl_SKIP_JOURNAL();
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

							_l(248);
							_isContinue_ = true;
							continue;
						}
						_l(249);
						_l(250,180);
						// Runs again for LD.SCHEDULE.DEFINE, so _APPL_REC becomes the schedule
						// record in the journal's FWC data under the same reference.
						_Sys_PostGlobus = lbl_GET_APPLICATION_REC();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

						_l(251);
						if (boolVal(NOT(_APP_FOUND)))
						{
							_l(252,180);
							_Sys_PostGlobus = lbl_SKIP_JOURNAL();
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

							_l(253);
							_isContinue_ = true;
							continue;
						}
						_l(254);
						//;* Application found, start processing
						_l(255,180);
						_Sys_PostGlobus = lbl_MATCH_FIELD();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

						_l(256);
						if (boolVal(_ATP_ERROR))
						{
							_l(257,180);
							_Sys_PostGlobus = lbl_SKIP_JOURNAL();
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

							_l(258);
							_isContinue_ = true;
							continue;
						}
						_l(259);
					}
					_l(260);
				}
				_l(261);
			}
			_l(262);
			//;* All data processed, write data to OFS file
			_l(264,180);
			// Writes one line per journal entry. A continue earlier in the loop bypasses this for
			// failed entries.
			_Sys_PostGlobus = lbl_WRITE_OFS_STRING();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(266);
			if (_isBreak_) break;
		}
		while (_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(267);
		PRINT(0,op_cat(_JNL_PROCESSED_CNT," Journal records processed. ATP Process completed"), true);
		_l(268);
		if (boolVal(op_equal(_ATP_OPTION,_LOG_FOUND)))
		{
			_l(269);
			set(_LOG_DETAIL,op_cat(_JNL_PROCESSED_CNT," Journal records processed. ATP Process completed."));
			_l(270);
			switch (WRITESEQ(_F_ATP_LOG,_LOG_DETAIL,false , 2))
			{
			case 1:
				PRINT(0,"CANNOT OPEN THE LOG FILE ", true);
				ABORT();
				break;
			}
		}
		_l(271);
		_l(272,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resolves the journal application to its file name, then opens its dictionary into
	 * _F_DICT_FILE and its data file into _F_FILE_NAME. A name like FOREX,MYVER splits into
	 * application FOREX and version MYVER, whose VERSION record is read. The FILE.CONTROL class
	 * then picks the file prefix. The error is reset at the start, so a previous journal's error
	 * cannot carry over.
	 */
	protected int lbl_OPEN_APPLICATION() {
		_l(276);
		set(_APPL_VERSION,"");
		_l(277);
		set(_J_VERSION,"");
		_l(278);
		set(_VERSION_REC,"");
		_l(279);
		set(_F_FILE_NAME,"");
		_l(280);
		set(_FILE_RECORD,"");
		_l(281);
		set(_NOCHANGE_FLAG,"");
		_l(282);
		set(_ATP_ERROR,"");               //;* Reset before any error
		_l(283);
		// INDEX gives the position of the first comma, or 0 when there is none. A trailing comma,
		// as in LD.SCHEDULE.DEFINE, yields an empty version.
		_COMMA_POS = INDEX(_J_APPLICATION,",",1);
		_l(284);
		if (boolVal(_COMMA_POS))
		{
			_l(285);
			set(_J_VERSION,FIELD(_J_APPLICATION,",",2));
			_l(286);
			set(_J_APPLICATION,FIELD(_J_APPLICATION,",",1));
			_l(287);
			set(_APPL_VERSION,op_cat(_J_APPLICATION,",").concat(_J_VERSION));
			_l(288);
			set(_VERSION_REC,getEB_Versions().Version_Read(_APPL_VERSION,_ERR1));
		}
		_l(289);
		_l(290);
		set(_FC_ERR,"");
		_l(291);
		set(_FC_REC,getEB_SystemTables().FileControl_Read(_J_APPLICATION,_FC_ERR));
		_l(292);
		if (boolVal(_FC_ERR))
		{
			_l(293);
			set(_ATP_ERROR_MSG,"UNABLE TO OPEN THE FILE.CONTROL");
			_l(294);
			set(_ATP_ERROR,"1");
			_l(295,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(296);
		_l(298);
		set(_FC_CLASSIFY,get(_FC_REC, getEB_SystemTables()._FileControl_FileControlClass, 0, 0));
		_l(299);
		// Class INT gives F.app and class CUS gives FBNK.app. Any other class uses the company's
		// mnemonic; for example, mnemonic ABC and application FOREX give FABC.FOREX.
		if (boolVal(op_equal(_FC_CLASSIFY,"INT")))
		{
			_l(300);
			_l(301);
			set(_FILE_NAME,op_cat("F.",_J_APPLICATION));
		}
		else if (boolVal(op_equal(_FC_CLASSIFY,"CUS")))
		{
			_l(302);
			_l(303);
			set(_FILE_NAME,op_cat("FBNK.",_J_APPLICATION));
		}
		else
		{
			_l(304);
			//;This is for company specific files. Also define more fc.classifys if necessary
			_l(305);
			set(_ER,"");
			_l(306);
			set(_COMPANY_REC,"");
			_l(307);
			set(_COMPANY_REC,getST_CompanyCreation().Company_Read(_J_COMPANY,_ER));
			_l(308);
			if (boolVal(NOT(_ER)))
			{
				_l(309);
				set(_MNEMONIC, get(_COMPANY_REC, getST_CompanyCreation()._Company_EbComMnemonic, 0, 0));
				//;* Get the mnemonic from the company record
				_l(310);
				set(_FILE_NAME,op_cat("F",_MNEMONIC).concat(".").concat(_J_APPLICATION));
			}
			else
			{
				//;*If cannot open company generate error
				_l(312);
				_l(313);
				set(_ATP_ERROR_MSG,op_cat("Cannot open COMPANY ",_J_COMPANY));
				_l(314);
				set(_ATP_ERROR,1);
				_l(315,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(316);
		}
		//;*Open the appllication APPLICATIONS-DICT
		_l(317);
		_l(319);
		// The dictionary is opened first. HANDLE_VERSION reads field positions from it for version
		// entries given by name.
		switch (OPEN("DICT",_FILE_NAME,_F_DICT_FILE,null , 2))
		{
		case 1:
			_l(320);
			set(_ATP_ERROR_MSG,op_cat("Cannot open Dictionay file for ",_FILE_NAME));
			_l(321);
			set(_ATP_ERROR,1);
			_l(322,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(323);
		//;* Open the application file
		_l(325);
		// On failure the message names the resolved file name.
		switch (OPEN(null,_FILE_NAME,_F_FILE_NAME,null , 2))
		{
		case 1:
			_l(326);
			set(_ATP_ERROR_MSG,op_cat("Cannot open the file ",_FILE_NAME));
			_l(327);
			set(_ATP_ERROR,1);
			_l(328,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(329);
		_l(339,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finds the transaction's record image in the journal data. It locates the key FILE$NAU
	 * TXNREF, or FILE TXNREF, in _J_FWT, and the key's position selects the matching ESC-delimited
	 * chunk of _J_FWC as _APPL_REC. _APP_FOUND is cleared when the key is absent. For FOREX swaps
	 * the located record is kept as the second leg, and _APPL_REC becomes the first leg.
	 */
	protected int lbl_GET_APPLICATION_REC() {
		_l(343);
		// Turns each character with code 28 in _J_FWC into a field mark before the images are cut
		// out. The cut-out _APPL_REC is then read by field number.
		CONVERT_STMT(fCHARX(28), jAtVariable.FM, _J_FWC,null,null,null );
		_l(344);
		set(_APP_FOUND,1);
		// The default key uses the unauthorised file; for example, FBNK.FOREX and reference FX001
		// give FBNK.FOREX$NAU FX001.
		_l(345);
		set(_EXACT_FILE_NAME,op_cat(_FILE_NAME,"$NAU").concat(" ").concat(_J_TXN_REF));
		_l(346);
		// When the version's number of authorisers is 0, the key drops $NAU and the function
		// becomes I. The header and MATCH_FIELD then treat the entry as function I.
		if (boolVal(op_equal(get(_VERSION_REC, getEB_Versions()._Version_VerNoOfAuth, 0, 0),0)))
		{
			//;* Do not use $NAU
			_l(347);
			set(_J_FUNCTION,"I");
			_l(348);
			set(_EXACT_FILE_NAME,op_cat(_FILE_NAME," ").concat(_J_TXN_REF));
		}
		_l(349);
		//;* Remove any $NAU from inputted.transaction ref.
		_l(350);
		// Function A also uses the key without $NAU, whatever the version says.
		if (boolVal(op_equal(_J_FUNCTION,"A")))
		{
			_l(351);
			set(_EXACT_FILE_NAME,op_cat(_FILE_NAME," ").concat(_J_TXN_REF));
		}
		_l(352);
		//;* Get the application record image
		_l(353);
		// Case 1 means the key is not in _J_FWT. Otherwise _X holds its position; for example, 2
		// selects the second ESC-delimited image.
		switch (LOCATE(_EXACT_FILE_NAME,_J_FWT,1, 1,  0,null,null,_X , 2))
		{
		case 1:
			set(_APP_FOUND,"");
			break;
		}
		_l(354);
		if (boolVal(_APP_FOUND))
		{
			_l(355);
			set(_APPL_REC,FIELD(_J_FWC,_ESC,_X));
		}
		_l(356);
		//;* Check if special processing is required
		_l(358);
		set(_SWAP_FLAG,"");
		_l(359);
		if (boolVal(op_and(op_equal(_J_APPLICATION,"FOREX"),op_equal(get(_APPL_REC, getFX_Contract()._Forex_DealType, 0, 0),"SW"))))
		{
			//;* Swap record found
			_l(360);
			set(_SWAP_FLAG,1);
			//;* Get the record swapped from
			_l(363);
			set(_FIRST_LEG_REFNO, get(_APPL_REC, getFX_Contract()._Forex_SwapRefNo, 1, 0));
			// The located record becomes the second leg, and its reference becomes the second-leg
			// reference. The first-leg reference, value 1 of the swap reference field, replaces
			// _J_TXN_REF, so the header carries it as well.
			_l(364);
			set(_SECOND_LEG_REFNO,_J_TXN_REF);
			_l(365);
			set(_SECOND_LEG_REC,_APPL_REC);
			_l(366);
			set(_J_TXN_REF,_FIRST_LEG_REFNO);
			_l(367);
			set(_EXACT_FILE_NAME,op_cat(_FILE_NAME,"$NAU").concat(" ").concat(_J_TXN_REF));
			_l(368);
			// The first leg's key follows the same $NAU rule as above.
			if (boolVal(op_equal(get(_VERSION_REC, getEB_Versions()._Version_VerNoOfAuth, 0, 0),0)))
			{
				_l(369);
				set(_EXACT_FILE_NAME,op_cat(_FILE_NAME," ").concat(_J_TXN_REF));
			}
			_l(370);
			//;* Now get the first leg of the swap
			_l(371);
			// The position goes into _Y, which leaves _X, the second leg's position, as it was.
			switch (LOCATE(_EXACT_FILE_NAME,_J_FWT,1, 1,  0,null,null,_Y , 2))
			{
			case 1:
				set(_APP_FOUND,"");
				break;
			}
			_l(372);
			// When the first leg is missing, _APP_FOUND is cleared. The message is set only in log
			// mode, where SKIP_JOURNAL writes it.
			if (boolVal(_APP_FOUND))
			{
				_l(373);
				set(_APPL_REC,"");
				_l(374);
				set(_APPL_REC,FIELD(_J_FWC,_ESC,_Y));
			}
			else
			{
				_l(375);
				//;*No flagging of error since it is the same delete process which is used to delete the second leg also
				//;*And if applrec exists for that particular TXN.REF. then the deletion will be performed otherwise not
				//;* Cannot Find Application
				_l(376);
				if (boolVal(op_equal(_ATP_OPTION,_LOG_FOUND)))
				{
					_l(377);
					set(_ATP_ERROR_MSG,op_cat("Cannot locate Application ",_EXACT_FILE_NAME));
				}
				_l(378);
			}
			_l(379);
		}
		_l(380);
		_l(382,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Appends the header APPLICATION,VERSION/FUNCTION/PROCESS,AUTHOR//COMPANY,ID to an empty
	 * _OFS_HEADER. For FOREX, version V1, function I, company C1 and reference FX001 it gives
	 * FOREX,V1/I/PROCESS,AUTHOR//C1,FX001. For DATA.CAPTURE the id part is the first 7 characters
	 * of the reference. For an LD AMORT contract with function A it is the reference followed by
	 * //.
	 */
	protected int lbl_CREATE_OFS_HEADER() {
		_l(387);
		//;* Generate Header
		_OFS_HEADER.concat(_J_APPLICATION).concat(",").concat(_J_VERSION);
		_l(388);
		_OFS_HEADER.concat("/").concat(_J_FUNCTION);
		_l(389);
		_OFS_HEADER.concat("/").concat("PROCESS");
		_l(393);
		_OFS_HEADER.concat(",").concat("AUTHOR").concat("/").concat("/").concat(_J_COMPANY);
		_l(397);
		//;* It is necessary to add the below line for data capture records
		//;* as they require to be fed to component+TXN.REF.
		if (boolVal(op_equal(_J_APPLICATION,"DATA.CAPTURE")))
		{
			_l(398);
			_l(399);
			_OFS_HEADER.concat(",").concat(fGet(_J_TXN_REF,1,7));
		}
		else if (boolVal(op_and(op_and(op_equal(_J_APPLICATION,"LD.LOANS.AND.DEPOSITS"),op_equal(_J_FUNCTION,"A")), op_equal(get(_APPL_REC, getLD_Contract()._LoansAndDeposits_ContractType, 0, 0),"AMORT"))))
		{
			//;*If new drawdown then pass loans ref.no with component
			_l(400);
			_l(401);
			_OFS_HEADER.concat(",").concat(_J_TXN_REF).concat("//");
		}
		else
		{
			_l(402);
			_l(403);
			_OFS_HEADER.concat(",").concat(_J_TXN_REF);
		}
		_l(404);
		_l(406,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Calls the application's own routine, then walks the fields listed by the version or, when it
	 * lists none, fields 1 to V-9. Each non-blank value goes to FORM_OFS_STRING. Fields typed
	 * NOINPUT, EXTERN or NV.EXTERN are skipped, and some application branches first mark extra
	 * fields NOINPUT so that the walk drops them. With a version field list, the associated
	 * versions are processed too and the full walk does not run.
	 */
	protected int lbl_MATCH_FIELD() {
		_l(427);
		//;* Call the specific Bca routine for this application
		getEB_SystemTables().setApplication(_J_APPLICATION);
		_l(428);
		// The input buffer is set from getCU before the call and read back into _INPUT_BUFER after
		// it.
		getEB_SystemTables().setInputBuffer(getEB_API().getCU());
		_l(429);
		// Runs the routine named by the application. The getV, getF and getT values below are read
		// after it returns. If it leaves the session in exit state, this label returns LABEL_EXIT.
		CALL_AT(_J_APPLICATION.toString());
		if (session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
		_l(430);
		set(_INPUT_BUFER,getEB_API().getCU());
		// The authoriser field sits 4 before V; for example, V 80 gives field 76. A value there
		// sets _NOCHANGE_FLAG, which makes HANDLE_VERSION skip fields typed NOCHANGE.
		_l(433);
		set(_AUTHORISER,  op_sub(getEB_SystemTables().getV(),4));
		_l(434);
		if (boolVal(get(_APPL_REC, _AUTHORISER, 1, 0)))
		{
			_l(435);
			set(_NOCHANGE_FLAG,1);
		}
		_l(436);
		// These application branches set attribute 3 of a field's T entry to NOINPUT. Both walks
		// below skip such fields, so those values are left out of the message.
		_l(439);
		//;* Apply any FDR specific code
		if (boolVal(op_equal(fGet(_J_APPLICATION,1,12),"FD.FID.ORDER")))
		{
			_l(441);
			//;*Change STATUS and POOLED GROUP
			_l(442);
			// An OPEN pooling status drops both the pooling status and the pooled group. A pooling
			// other than MANUAL drops the pooled group.
			if (boolVal(op_equal(get(_APPL_REC, getFD_Contract()._FidOrder_OrdPoolingStatus, 0, 0),"OPEN")))
			{
				_l(443);
				set(_tmp, getEB_SystemTables().getT(getFD_Contract()._FidOrder_OrdPoolingStatus));
				set(_tmp,3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdPoolingStatus,_tmp);
				_l(444);
				set(_tmp, getEB_SystemTables().getT(getFD_Contract()._FidOrder_OrdPooledGroup));
				set(_tmp,3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdPooledGroup,_tmp);
			}
			_l(445);
			//;* Manual pool happens only with manual intervention
			_l(446);
			if (boolVal(NOT(op_equal(get(_APPL_REC, getFD_Contract()._FidOrder_OrdPooling, 0, 0),"MANUAL"))))
			{
				_l(447);
				set(_tmp, getEB_SystemTables().getT(getFD_Contract()._FidOrder_OrdPooledGroup));
				set(_tmp,3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdPooledGroup,_tmp);
			}
			_l(448);
		}
		else if (boolVal(op_equal(fGet(_J_APPLICATION,1,21),"LD.LOANS.AND.DEPOSITS")))
		{
			_l(449);
			{
				//;* It is possible to update the actual interest rate manually for non spot rates
				//;* Here to pass the calcultaed rate to the version
				_l(450);
				// Unless the rate type is S, the total interest amount is dropped. The contract
				// group is dropped in every case.
				if (boolVal(NOT(op_equal(get(_APPL_REC, getLD_Contract()._LoansAndDeposits_IntRateType, 0, 0),"S"))))
				{
					_l(451);
					set(_tmp, getEB_SystemTables().getT(getLD_Contract()._LoansAndDeposits_TotInterestAmt));
					set(_tmp,3, 0, 0, "NOINPUT");
					getEB_SystemTables().setT(getLD_Contract()._LoansAndDeposits_TotInterestAmt,_tmp);
				}
				_l(452);
				//;* Remove any preferential group information if present
				_l(453);
				set(_tmp, getEB_SystemTables().getT(getLD_Contract()._LoansAndDeposits_ContractGrp));
				set(_tmp,3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(getLD_Contract()._LoansAndDeposits_ContractGrp,_tmp);
			}
		}
		else if (boolVal(op_equal(fGet(_J_APPLICATION,1,15),"MM.MONEY.MARKET")))
		{
			_l(454);
			{
				//;* It is possible to update the actual interest rate manually for non spot rates
				//;* Here to pass the calcultaed rate to the version
				_l(455);
				if (boolVal(NOT(op_equal(get(_APPL_REC, getLD_Contract()._LoansAndDeposits_IntRateType, 0, 0),"S"))))
				{
					_l(456);
					set(_tmp, getEB_SystemTables().getT(getMM_Contract()._MoneyMarket_TotInterestAmt));
					set(_tmp,3, 0, 0, "NOINPUT");
					getEB_SystemTables().setT(getMM_Contract()._MoneyMarket_TotInterestAmt,_tmp);
				}
				_l(457);
			}
		}
		else if (boolVal(op_equal(fGet(_J_APPLICATION,1,12),"FD.FIDUCIARY")))
		{
			_l(458);
			{
				//;* It is possible to update the actual interest rate manually
				//;* Here to pass the calcultaed rate to the version
				_l(459);
				// Unless manual interest is Y, the interest rate is dropped.
				if (boolVal(NOT(op_equal(get(_APPL_REC, getFD_Contract()._Fiduciary_ManualInterest, 0, 0),"Y"))))
				{
					_l(460);
					set(_tmp, getEB_SystemTables().getT(getFD_Contract()._Fiduciary_InterestRate));
					set(_tmp,3, 0, 0, "NOINPUT");
					getEB_SystemTables().setT(getFD_Contract()._Fiduciary_InterestRate,_tmp);
				}
				_l(461);
			}
		}
		_l(462);
		_l(475);
		// When the version's first field-number value is non-empty, the version's own list drives
		// the walk, and the standard walk below does not run.
		if (boolVal(op_ne(get(_VERSION_REC, getEB_Versions()._Version_VerFieldNo, 1, 0),"")))
		{
			_l(477,180);
			_Sys_PostGlobus = lbl_HANDLE_VERSION();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(478);
			// An error from the version walk returns at once. PROCESS_PARA then sees _ATP_ERROR
			// and skips the journal.
			if (boolVal(_ATP_ERROR))
			{
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			// DCOUNT counts the associated versions by value mark; for example, V2 and V3 give 2,
			// and an empty field gives 0, which ends the loop below at once.
			_l(479);
			set(_NO_ASSOC_VERSION,"");
			_l(480);
			set(_NO_ASSOC_VERSION, DCOUNT(get(_VERSION_REC, getEB_Versions()._Version_VerAssocVersion, 0, 0), jAtVariable.VM));
			_l(481);
			set(_ASSOC_VERSION_LIST,get(_VERSION_REC, getEB_Versions()._Version_VerAssocVersion, 0, 0));
			_l(482);
			// Value marks become field marks, so get(list, i) picks the i-th version name.
			if (boolVal(_NO_ASSOC_VERSION))
			{
				CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _ASSOC_VERSION_LIST,null,null,null );
			}
			_l(483);
			set(_ASSOC_I,0);
			_l(484);
			do
			{
				_isContinue_ = false;

				_l(485);
				// _NO_ASSOC_VERSION counts down to 0 while _ASSOC_I counts up from 1.
				if (_isBreak_ || !boolVal(_NO_ASSOC_VERSION)) break;

				_l(486);
				set(_ASSOC_I,op_add(_ASSOC_I,1));
				_l(487);
				set(_VERSION_REC,"");
				_l(488);
				set(_ERR1,"");
				_l(489);
				set(_VERSION_REC,getEB_Versions().Version_Read(TRIM(get(_ASSOC_VERSION_LIST, _ASSOC_I, 0, 0)),_ERR1));
				_l(490);
				// Each associated version replaces _VERSION_REC. A version that cannot be read
				// stops the walk with an error.
				if (boolVal(_ERR1))
				{
					_l(491);
					set(_ATP_ERROR_MSG,op_cat("Cannot read associated version ",get(_ASSOC_VERSION_LIST, _ASSOC_I, 0, 0)));
					_l(492);
					set(_ATP_ERROR,1);
					_l(493,257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(494);
				_l(495);
				if (boolVal(op_equal(_ATP_OPTION,_LOG_FOUND)))
				{
					DISPLAY(null, true);
				}
				_l(496,180);
				_Sys_PostGlobus = lbl_HANDLE_VERSION();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				//;* Check for errors
				_l(497);
				if (boolVal(_ATP_ERROR))
				{
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(498);
				set(_NO_ASSOC_VERSION,  op_sub(_NO_ASSOC_VERSION,1));
				_l(499);
			}
			while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(500,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		else
		{
			_l(501);
		}
		//;* Continue the standard routine
		_l(505);
		set(_LAST_FIELD, op_sub(getEB_SystemTables().getV(),9));
		_l(506);
		set(_CURR_FIELD,0);
		// Walks fields 1 to _LAST_FIELD, which is V minus 9; for example, 71 when V is 80.
		_l(510);
		do
		{
			_isContinue_ = false;

			_l(511);
			set(_CURR_FIELD,op_add(_CURR_FIELD,1));
			_l(512);
			if (_isBreak_ || !boolVal(op_le(_CURR_FIELD,_LAST_FIELD))) break;

			_l(513);
			// The field is skipped when attribute 3 of its T entry is NOINPUT or EXTERN, or when
			// the whole T entry is NV.EXTERN. HANDLE_VERSION instead tests NV.EXTERN in attribute
			// 3.
			if (boolVal(op_or(op_or(op_equal(get(getEB_SystemTables().getT(_CURR_FIELD), 3L, 0, 0),"NOINPUT"),op_equal(get(getEB_SystemTables().getT(_CURR_FIELD), 3L, 0, 0),"EXTERN")),op_equal(getEB_SystemTables().getT(_CURR_FIELD),"NV.EXTERN"))))
			{
				_l(514);
				_isContinue_ = true;
				continue;
			}
			_l(515);
			//;* Not to pass any preset fields
			_l(516);
			set(_MULTIVAL_NO,"");
			_l(517);
			set(_SUBVAL_NO,"");
			_l(518);
			set(_MULTI_FLAG,"");
			_l(519);
			set(_FIELD_NAME, getEB_SystemTables().getF(_CURR_FIELD));
			// Turns the getF name into the OFS field name and sets _MULTI_FLAG from its XX
			// prefixes.
			_l(522,180);
			_Sys_PostGlobus = lbl_GET_ACTUAL_FIELD_NAME();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			// BR.TRADE.TIME of SEC.TRADE is never sent.
			_l(525);
			//;* if (Special Processing required
			if (boolVal(op_and(op_equal(_FIELD_NAME,"BR.TRADE.TIME"),op_equal(fGet(_J_APPLICATION,1,9),"SEC.TRADE"))))
			{
				_l(526);
				_isContinue_ = true;
				continue;
			}
			_l(527);
			_l(528);
			// Multi-valued fields are split per value. Other fields are sent whole, and skipped
			// when blank after trimming.
			if (boolVal(_MULTI_FLAG))
			{
				_l(529,180);
				_Sys_PostGlobus = lbl_SPLIT_VALUES();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			}
			else
			{
				_l(530);
				//;* Process the field
				_l(531);
				set(_FIELD_VALUE,get(_APPL_REC, _CURR_FIELD, 0, 0));
				_l(532);
				if (boolVal(op_equal(TRIM(_FIELD_VALUE),"")))
				{
					_isContinue_ = true;
					continue;
				}
				_l(533,180);
				_Sys_PostGlobus = lbl_FORM_OFS_STRING();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			}
			_l(534);
			_l(536);
			if (_isBreak_) break;
		}
		while (_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(537,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Strips XX. and LL. prefixes, sets _MULTI_FLAG to M for one XX and to S for two, then trims
	 * dots from both ends. For XX.XX.LL.NARR the steps give XX.LL.NARR with M, then LL.NARR with
	 * S, then NARR. A name without a leading XX keeps any LL prefix and an empty flag.
	 */
	protected int lbl_GET_ACTUAL_FIELD_NAME() {
		_l(541);
		set(_ACTUAL_FIELD_NAME,_FIELD_NAME);
		_l(542);
		set(_MULTI_FLAG,"");
		_l(543);
		if (boolVal(op_equal(fGet(_ACTUAL_FIELD_NAME,1,2),"XX")))
		{
			_l(544);
			set(_MULTI_FLAG,"M");
			_l(545);
			set(_ACTUAL_FIELD_NAME,fGet(_ACTUAL_FIELD_NAME,4,LEN(_ACTUAL_FIELD_NAME) + 1));
			_l(546);
			if (boolVal(op_or(op_equal(fGet(_ACTUAL_FIELD_NAME,1,2),"XX"),op_equal(fGet(_ACTUAL_FIELD_NAME,1,2),"LL"))))
			{
				_l(547);
				if (boolVal(op_equal(fGet(_ACTUAL_FIELD_NAME,1,2),"LL")))
				{
					_l(548);
					set(_ACTUAL_FIELD_NAME,fGet(_ACTUAL_FIELD_NAME,4,LEN(_ACTUAL_FIELD_NAME) + 1));
				}
				_l(549);
				_l(550);
				if (boolVal(op_equal(fGet(_ACTUAL_FIELD_NAME,1,2),"XX")))
				{
					_l(551);
					set(_MULTI_FLAG,"S");
					_l(552);
					set(_ACTUAL_FIELD_NAME,fGet(_ACTUAL_FIELD_NAME,4,LEN(_ACTUAL_FIELD_NAME) + 1));
					_l(553);
					if (boolVal(op_equal(fGet(_ACTUAL_FIELD_NAME,1,2),"LL")))
					{
						_l(554);
						set(_ACTUAL_FIELD_NAME,fGet(_ACTUAL_FIELD_NAME,4,LEN(_ACTUAL_FIELD_NAME) + 1));
					}
					_l(555);
				}
				_l(556);
			}
			_l(557);
		}
		_l(558);
		_l(559);
		set(_ACTUAL_FIELD_NAME,TRIM(_ACTUAL_FIELD_NAME,".","B"));
		_l(560);
		set(_FIELD_NAME,_ACTUAL_FIELD_NAME);
		_l(562);
		// Only the name I.S.I.N gets a trailing dot after the trim. HANDLE_VERSION does the same
		// for names it resolves from the dictionary.
		if (boolVal(op_equal(_FIELD_NAME,"I.S.I.N")))
		{
			_l(563);
			_FIELD_NAME.concat(".");
		}
		_l(564);
		_l(566,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes header plus data as one line to the script file and aborts the run if the write
	 * fails. It then empties the header, the data, the special flag and the currency prefix for
	 * the next journal. For example: FOREX,V1/I/PROCESS,AUTHOR//C1,FX001,AMOUNT::=100.
	 */
	protected int lbl_WRITE_OFS_STRING() {
		_l(569);
		set(_OFS_STRING, op_cat(_OFS_HEADER, _OFS_DATA));
		_l(570);
		switch (WRITESEQ(_F_OFSIN,_OFS_STRING,false , 2))
		{
		case 1:
			PRINT(0,"CANNOT PERFORM WRITE SEQ ON ", true);
			ABORT();
			break;
		}
		_l(572);
		set(_OFS_DATA_BAK,"");
		_l(573);
		set(_OFS_HEADER,"");
		_l(574);
		set(_OFS_DATA,"");
		_l(575);
		set(_SPECIAL_FLAG,"");
		_l(576);
		getEB_SystemTables().setPrefix("");
		_l(577,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks each value of the version's field-number list. An entry is a name (optionally NAME-MV
	 * or NAME-MV.SV), a number (optionally N.x), or *, which is skipped. Names resolve through the
	 * dictionary and numbers through getF. Skipped types, SEC.TRADE's trade time and entries in
	 * the version's no-input list are dropped. The rest go out whole, per value, or as the single
	 * value named.
	 */
	protected int lbl_HANDLE_VERSION() {
		_l(582);
		set(_VR_FIELD_COUNT, DCOUNT(get(_VERSION_REC, getEB_Versions()._Version_VerFieldNo, 0, 0), jAtVariable.VM));
		_l(583);
		set(_VR_I,0);
		_l(585);
		do
		{
			_isContinue_ = false;

			_l(586);
			set(_VR_I,op_add(_VR_I,1));
			_l(587);
			if (_isBreak_ || !boolVal(op_le(_VR_I,_VR_FIELD_COUNT))) break;
			_l(588,180);
			// Clears the indicator flag and the value numbers first, so an earlier NAME-MV entry
			// does not carry over to this one.
			_Sys_PostGlobus = lbl_INITIALISE_VERSION_SETTINGS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(589);
			set(_VR_FIELD_NAME, TRIM(get(_VERSION_REC, getEB_Versions()._Version_VerFieldNo, _VR_I, 0)));
			_l(590);
			if (boolVal(op_equal(_VR_FIELD_NAME,"*")))
			{
				_l(591);
				_isContinue_ = true;
				continue;
			}
			_l(592);
			_l(593);
			set(_VR_ACTUAL_FIELD,_VR_FIELD_NAME);
			_l(596);
			if (boolVal(NOT(NUM(_VR_FIELD_NAME))))
			{
				//;* Could be a special field which is suffixed with a indiator
				//;* it should not appear the problem version
				_l(597);
				// For NARRATIVE-2.1 this gives _MULTI_VALUE_NO 2, _VR_FIELD_NAME NARRATIVE and
				// _SUB_VALUE_NO 1. NARRATIVE-2 sets no subvalue.
				if (boolVal(INDEX(_VR_FIELD_NAME,"-",1)))
				{
					_l(598);
					set(_SPECIAL_INDICATOR_FLAG,1);
					_l(599);
					set(_MULTI_VALUE_NO,FIELD(_VR_FIELD_NAME,"-",2));
					_l(600);
					set(_VR_FIELD_NAME,FIELD(_VR_FIELD_NAME,"-",1));
					_l(601);
					if (boolVal(INDEX(_MULTI_VALUE_NO,".",1)))
					{
						_l(602);
						set(_MULTI_VALUE_NO,FIELD(_MULTI_VALUE_NO,".",1));
						_l(603);
						// Taken from the untouched "FIELD-MV.SV" entry, as MULTI.VALUE.NO is already cut down
						set(_SUB_VALUE_NO,FIELD(FIELD(_VR_ACTUAL_FIELD,"-",2),".",2));
					}
					_l(604);
				}
				_l(605);
				_l(606);
				// Attribute 2 of the dictionary record is taken as the field position. A name with
				// no dictionary record ends the walk with an error.
				switch (READ(_DICT_REC,_F_DICT_FILE, _VR_FIELD_NAME,null , 2))
				{
				case 1:
					_l(607);
					set(_ATP_ERROR_MSG,op_cat("Cannot read Dictionary ",_VR_FIELD_NAME));
					_l(608);
					set(_ATP_ERROR,1);
					_l(609,257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				default:
					_l(610);
					_l(611);
					set(_VR_FIELD_POS, get(_DICT_REC, 2L, 0, 0));
					_l(612);
					set(_FIELD_NAME,_VR_FIELD_NAME);
				}
			}
			else
			{
				_l(613);
				//;* Version field defaulted with field no. like DR com
				_l(614);
				set(_VR_FIELD_POS,_VR_FIELD_NAME);
				_l(615);
				// An entry such as 12.3 keeps only 12 as the position.
				if (boolVal(INDEX(_VR_FIELD_NAME,".",1)))
				{
					_l(616);
					set(_VR_FIELD_POS, FIELD(_VR_FIELD_NAME, ".", 1));
				}
				_l(617);
				_l(618);
				set(_FIELD_NAME, getEB_SystemTables().getF(_VR_FIELD_POS));
				_l(619,180);
				_Sys_PostGlobus = lbl_GET_ACTUAL_FIELD_NAME();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			}
			_l(621);
			_l(622);
			if (boolVal(op_equal(_FIELD_NAME,"I.S.I.N")))
			{
				_l(623);
				_FIELD_NAME.concat(".");
			}
			_l(624);
			// From here _CURR_FIELD is the version field's position, which SPLIT_VALUES and
			// FORM_OFS_STRING read.
			_l(626);
			set(_CURR_FIELD,_VR_FIELD_POS);
			_l(628);
			// NOCHANGE fields are skipped only when _NOCHANGE_FLAG is set. NOINPUT, EXTERN and
			// NV.EXTERN fields are always skipped.
			if (boolVal(op_or(op_or(op_or(op_and(op_equal(get(getEB_SystemTables().getT(_CURR_FIELD), 3L, 0, 0),"NOCHANGE"),_NOCHANGE_FLAG),op_equal(get(getEB_SystemTables().getT(_CURR_FIELD), 3L, 0, 0),"NOINPUT")),op_equal(get(getEB_SystemTables().getT(_CURR_FIELD), 3L, 0, 0),"EXTERN")),op_equal(get(getEB_SystemTables().getT(_CURR_FIELD), 3L, 0, 0),"NV.EXTERN"))))
			{
				_l(629);
				_isContinue_ = true;
				continue;
			}
			_l(630);
			//;* Not to pass any preset fields
			_l(634);
			if (boolVal(op_and(op_equal(_FIELD_NAME,"BR.TRADE.TIME"),op_equal(fGet(_J_APPLICATION,1,9),"SEC.TRADE"))))
			{
				//;* Do Not change the trade time
				_l(635);
				_isContinue_ = true;
				continue;
			}
			_l(636);
			_l(637);
			set(_NOINPUT_POS,"");
			_l(638);
			// Result 0 means the raw entry, such as NARRATIVE-2.1, appears in the version's
			// no-input list, so it is skipped. Result 1 goes on to process it.
			switch (LOCATE(_VR_ACTUAL_FIELD,_VERSION_REC,getEB_Versions()._Version_VerNoinputField, 1,  0,null,null,_NOINPUT_POS , 3))
			{
			case 0:
				_l(639);
				_isContinue_ = true;
				continue;
			case 1:
				_l(640);
				//;* Not to process the field
				_l(641);
				break;
			}
			_l(642);
			//;* It could be a special field with out being noinputted,needs to be processed without
			//;* preset value. for ex, ac.ACCOUNT.OFFICER
			_l(644);
			if (boolVal(op_equal(_SPECIAL_INDICATOR_FLAG,1)))
			{
				_l(645,180);
				_Sys_PostGlobus = lbl_SPECIAL_VERSION_FIELD();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			}
			else
			{
				_l(646);
				_l(647);
				// The multi-value status comes from the getF name here: XX at position 1 gives M,
				// and XX also at position 4 gives S.
				if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_CURR_FIELD),1, 2),"XX")))
				{
					_l(648);
					set(_MULTI_FLAG,"M");
					_l(649);
					if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_VR_FIELD_POS),4, 2),"XX")))
					{
						_l(650);
						set(_MULTI_FLAG,"S");
					}
					_l(651);
					//;* Check if subvalue also present
					_l(652,180);
					_Sys_PostGlobus = lbl_SPLIT_VALUES();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				}
				else
				{
					_l(653);
					//;* Process the field
					_l(654);
					set(_FIELD_VALUE,get(_APPL_REC, _CURR_FIELD, 0, 0));
					_l(655);
					if (boolVal(op_equal(TRIM(_FIELD_VALUE),"")))
					{
						_isContinue_ = true;
						continue;
					}
					_l(656,180);
					_Sys_PostGlobus = lbl_FORM_OFS_STRING();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				}
				_l(657);
			}
			_l(658);
			_l(659);
			if (_isBreak_) break;
		}
		while (_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(661,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resets the indicator flag, the parsed and current value numbers and the multi flag before
	 * each version entry.
	 */
	protected int lbl_INITIALISE_VERSION_SETTINGS() {
		_l(664);
		set(_SPECIAL_INDICATOR_FLAG,"");
		_l(665);
		set(_MULTI_VALUE_NO,"");
		_l(666);
		set(_SUB_VALUE_NO,"");
		_l(667);
		set(_MULTIVAL_NO,"");
		_l(668);
		set(_SUBVAL_NO,"");
		_l(669);
		set(_MULTI_FLAG,"");
		_l(670,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sends only the value or subvalue named in the version entry. The parsed numbers become the
	 * current ones, so FORM_OFS_STRING writes, for example, NARRATIVE:2:1=text. Only an empty
	 * value is skipped; a value of blanks is still sent.
	 */
	protected int lbl_SPECIAL_VERSION_FIELD() {
		_l(673);
		set(_MULTIVAL_NO,_MULTI_VALUE_NO);
		_l(674);
		set(_SUBVAL_NO,_SUB_VALUE_NO);
		_l(675);
		if (boolVal(_SUBVAL_NO))
		{
			_l(676);
			set(_FIELD_VALUE,get(_APPL_REC, _CURR_FIELD, _MULTIVAL_NO, _SUBVAL_NO));
		}
		else
		{
			_l(677);
			_l(678);
			set(_FIELD_VALUE,get(_APPL_REC, _CURR_FIELD, _MULTIVAL_NO, 0));
		}
		_l(679);
		_l(680);
		if (boolVal(op_ne(_FIELD_VALUE,"")))
		{
			_l(681,180);
			_Sys_PostGlobus = lbl_FORM_OFS_STRING();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}
		_l(682);
		_l(683,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sends each non-blank value of field _CURR_FIELD as its own part: per value for M, per
	 * subvalue otherwise. With M and values A and B the parts are NAME:1:=A and NAME:2:=B. With S,
	 * subvalues X and Y of value 1 give NAME:1:1=X and NAME:1:2=Y.
	 */
	protected int lbl_SPLIT_VALUES() {
		_l(686);
		set(_MULTI_COUNT,1);
		_l(687);
		set(_NO_OF_SUB_VALUES,"");
		_l(688);
		set(_NO_MULTI_VALUES,"");
		_l(689);
		set(_NO_MULTI_VALUES, DCOUNT(get(_APPL_REC, _CURR_FIELD, 0, 0), jAtVariable.VM));
		_l(690);
		do
		{
			_isContinue_ = false;

			_l(691);
			if (_isBreak_ || !boolVal(op_le(_MULTI_COUNT,_NO_MULTI_VALUES))) break;

			_l(692);
			set(_MULTIVAL_NO,_MULTI_COUNT);
			_l(693);
			// Any flag other than M, including S, takes the subvalue path.
			if (!boolVal(op_equal(_MULTI_FLAG,"M")))
			{
				//;*Sub value processing
				_l(702);
				_l(703);
				set(_SUB_COUNT,1);
				_l(704);
				set(_NO_OF_SUB_VALUES, DCOUNT(get(_APPL_REC, _CURR_FIELD, _MULTIVAL_NO, 0), jAtVariable.SM));
				_l(705);
				do
				{
					_isContinue_ = false;

					_l(706);
					if (_isBreak_ || !boolVal(op_le(_SUB_COUNT,_NO_OF_SUB_VALUES))) break;

					_l(707);
					set(_SUBVAL_NO,_SUB_COUNT);
					_l(708);
					set(_FIELD_VALUE,get(_APPL_REC, _CURR_FIELD, _MULTIVAL_NO, _SUBVAL_NO));
					_l(709);
					// The counter is advanced here because continue jumps past the increment at
					// the loop's end.
					if (boolVal(op_equal(TRIM(_FIELD_VALUE),"")))
					{
						_l(710);
						set(_SUB_COUNT,op_add(_SUB_COUNT,1));
						_l(711);
						_isContinue_ = true;
						continue;
					}
					_l(712);
					_l(713,180);
					_Sys_PostGlobus = lbl_FORM_OFS_STRING();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

					_l(714);
					set(_SUB_COUNT,op_add(_SUB_COUNT,1));
					_l(715);
					if (_isBreak_) break;
				}
				while (_loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			else
			{
				_l(694);
				set(_FIELD_VALUE,get(_APPL_REC, _CURR_FIELD, _MULTIVAL_NO, 0));
				_l(695);
				if (boolVal(op_equal(TRIM(_FIELD_VALUE),"")))
				{
					// Same reason: the value counter must rise before continue, or the loop would
					// repeat this value.
					_l(696);
					set(_MULTI_COUNT,op_add(_MULTI_COUNT,1));
					_l(697);
					_isContinue_ = true;
					continue;
				}
				_l(698);
				//;* Process the field
				_l(701,180);
				_Sys_PostGlobus = lbl_FORM_OFS_STRING();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			}
			_l(717);
			_l(718);
			set(_MULTI_COUNT,op_add(_MULTI_COUNT,1));
			_l(719);
			if (_isBreak_) break;
		}
		while (_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(721,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Formats the current field as NAME:MV:SV=VALUE and appends it to _OFS_DATA after the
	 * separator; empty numbers give NAME::=VALUE. A value containing a comma is quoted, since
	 * commas split the parts. For swaps the value becomes FIRST_SECOND, as in AMOUNT:_1:=100_200.
	 */
	protected int lbl_FORM_OFS_STRING() {
		_l(725);
		// Only during the LD schedule pass do AMT fields get the currency prefix placed before
		// their value.
		if (boolVal(op_and(_SPECIAL_FLAG,op_equal(get(getEB_SystemTables().getT(_CURR_FIELD), 1L, 0, 0),"AMT"))))
		{
			_l(726);
			set(_FIELD_VALUE, op_cat(getEB_SystemTables().getPrefix(), _FIELD_VALUE));
		}
		_l(727);
		_l(728);
		if (boolVal(INDEX(_FIELD_VALUE,",",1)))
		{
			_l(729);
			set(_FIELD_VALUE,QUOTE(_FIELD_VALUE));
		}
		_l(730);
		_l(732);
		set(_DATA_PART, op_cat(_FIELD_NAME,":").concat(_MULTIVAL_NO).concat(":").concat(_SUBVAL_NO).concat("=").concat(_FIELD_VALUE));
		_l(734);
		if (boolVal(_SWAP_FLAG))
		{
			_l(735);
			if (boolVal(op_equal(_MULTI_FLAG,"M")))
			{
				//;* Multivalue Processing Required
				_l(736);
				_l(737);
				set(_FIELD_NAME_PART, op_cat(_FIELD_NAME,":_").concat(_MULTIVAL_NO).concat(":="));
				_l(738);
				_FIELD_VALUE.concat("_").concat(get(_SECOND_LEG_REC, _CURR_FIELD, _MULTIVAL_NO, 0));
			}
			else if (boolVal(op_equal(_MULTI_FLAG,"S")))
			{
				//;*Sub Value processing required
				_l(739);
				_l(740);
				set(_FIELD_NAME_PART, op_cat(_FIELD_NAME,":_").concat(_MULTIVAL_NO).concat(":_").concat(_SUBVAL_NO).concat(":="));
				_l(741);
				_FIELD_VALUE.concat("_").concat(get(_SECOND_LEG_REC, _CURR_FIELD, _MULTIVAL_NO, _SUBVAL_NO));
			}
			else
			{
				_l(742);
				_l(743);
				set(_FIELD_NAME_PART, op_cat(_FIELD_NAME, "::="));
				_l(744);
				_FIELD_VALUE.concat("_").concat(get(_SECOND_LEG_REC, _CURR_FIELD, 0, 0));
			}
			_l(745);
			_l(746);
			set(_DATA_PART, op_cat(_FIELD_NAME_PART, _FIELD_VALUE));
		}
		_l(747);
		//;* Now append the part to the data string
		_l(750);
		// The separator goes before each part. Data therefore starts with a comma after the
		// header's id, or directly after // in the LD schedule pass.
		_OFS_DATA.concat(_OFS_SEPERATOR).concat(_DATA_PART);
		_l(751);
		set(_OFS_SEPERATOR,",");
		_l(752,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * When logging is on, this writes "Skipping Journal ID" with the message. It then clears the
	 * error and the line built so far, so the next journal starts clean.
	 */
	protected int lbl_SKIP_JOURNAL() {
		_l(756);
		if (boolVal(op_equal(_ATP_OPTION,_LOG_FOUND)))
		{
			_l(757);
			set(_LOG_DETAIL,op_cat("Skipping Journal ID ",_JOURNAL_ID).concat("  ----  Error Message : ").concat(_ATP_ERROR_MSG));
			_l(758);
			switch (WRITESEQ(_F_ATP_LOG,_LOG_DETAIL,false , 2))
			{
			case 1:
				PRINT(0,"CANNOT OPEN THE LOG FILE ", true);
				ABORT();
				break;
			}
		}
		_l(759);
		//;* Resetting of error flag
		_l(760);
		set(_ATP_ERROR,"");
		// Resetting the separator and the prefix undoes the settings of an LD schedule pass that
		// failed part way.
		_l(761);
		set(_ATP_ERROR_MSG,"");
		set(_OFS_HEADER,"");
		set(_OFS_DATA,"");
		set(_OFS_SEPERATOR,",");
		getEB_SystemTables().setPrefix("");
		_l(762,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... args)
	{
		// Takes no arguments. A NeedRestartException restarts the runtime, clears the restart flag
		// and rebuilds the variables with create, then invoke runs again. The loop repeats until a
		// run finishes without a restart.
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : ATP.DATA.POPULATE has 0 arguments ");
		}
		jVar _Sys_RetObject = null;
		while (true)
		{
			try
			{
				_Sys_RetObject =  invoke();
				return _Sys_RetObject;
			}
			catch (NeedRestartException needRestart)
			{
				invokeRestart("ATP_DATA_POPULATE_cl", false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runtime = session.getRuntimeCache("ATP_DATA_POPULATE_cl");
		if (runtime == null)
		{
			runtime =  new ATP_DATA_POPULATE_cl();
		}
		runtime.init(session);
		return runtime;
	}

	/**
	 * _NeedInitialise_ goes false only when the session accepts this instance into its cache.
	 */
	public void stack( ATP_DATA_POPULATE_cl runtime)
	{
		if(session.setRuntimeCache("ATP_DATA_POPULATE_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main between invokeStart and invokeStop and restores the session precision. A catchable
	 * error goes to lbl_CATCH__ERROR. The error is rethrown after cleanup when that label returns
	 * Integer.MIN_VALUE, and an error the label throws replaces it. A positive status is passed to
	 * CB, and any other status to check.
	 */
	public jVar invoke()
	{
		int previousPrecision = session.getPrecision();

		invokeStart("ATP_DATA_POPULATE_cl", false,new jVar[0]);

		int status=0;
		JBCCatchableException catchThrowable = null;

		try
		{
			status=main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					catchThrowable = e;
				}
			}
			catch (JBCCatchableException te)
			{
				catchThrowable = te;
			}
		}

		if(status>0)
		{
			CB(status);
		}
		else
		{
			check(status);
		}

		// Variables are released and the instance is offered to the cache before any rethrow, so
		// cleanup happens on the error path too.
		release();

		invokeStop("ATP_DATA_POPULATE_cl", false,new jVar[0]);

		session.setPrecision(previousPrecision);
		stack(this);

		if(catchThrowable!=null)
		{
			throw catchThrowable;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "ATP.DATA.POPULATE";
	}

	public static String getBASICNameStatic()
	{
		return "ATP.DATA.POPULATE";
	}

	public int getNbLines()
	{
		return 560;
	}

	public static int getNbLinesStatic()
	{
		return 560;
	}

	/**
	 * Lists the variables as NAME(type), built once. getVarValue and setVarValue accept these
	 * names.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[95];

			_varList_[0] = "ACTUAL.FIELD.NAME(jVar)";
			_varList_[1] = "ACTUAL.PATH(jVar)";
			_varList_[2] = "APP.FOUND(jVar)";
			_varList_[3] = "APPL.REC(jVar)";
			_varList_[4] = "APPL.VERSION(jVar)";
			_varList_[5] = "ASSOC.I(jVar)";
			_varList_[6] = "ASSOC.VERSION.LIST(jVar)";
			_varList_[7] = "ATP.ERRO.MSG(jVar)";
			_varList_[8] = "ATP.ERROR(jVar)";
			_varList_[9] = "ATP.ERROR.MSG(jVar)";
			_varList_[10] = "ATP.LOG(jVar)";
			_varList_[11] = "ATP.OPTION(jVar)";
			_varList_[12] = "ATP.SCRIPTFILE(jVar)";
			_varList_[13] = "ATP.SCRIPTPATH(jVar)";
			_varList_[14] = "AUTHORISER(jVar)";
			_varList_[15] = "CMMD(jVar)";
			_varList_[16] = "CMMD1(jVar)";
			_varList_[17] = "COMMA.POS(long)";
			_varList_[18] = "COMPANY.REC(jVar)";
			_varList_[19] = "CURR.FIELD(jVar)";
			_varList_[20] = "DATA.PART(jVar)";
			_varList_[21] = "DICT.REC(jVar)";
			_varList_[22] = "ER(jVar)";
			_varList_[23] = "ERR1(jVar)";
			_varList_[24] = "ESC(jVar)";
			_varList_[25] = "EXACT.FILE.NAME(jVar)";
			_varList_[26] = "F.ATP.LOG(jVar)";
			_varList_[27] = "F.DICT.FILE(jVar)";
			_varList_[28] = "F.FILE.NAME(jVar)";
			_varList_[29] = "F.JOURNAL.VAL(jVar)";
			_varList_[30] = "F.OFSIN(jVar)";
			_varList_[31] = "FC.CLASSIFY(jVar)";
			_varList_[32] = "FC.ERR(jVar)";
			_varList_[33] = "FC.REC(jVar)";
			_varList_[34] = "FIELD.NAME(jVar)";
			_varList_[35] = "FIELD.NAME.PART(jVar)";
			_varList_[36] = "FIELD.VALUE(jVar)";
			_varList_[37] = "FILE.NAME(jVar)";
			_varList_[38] = "FILE.RECORD(jVar)";
			_varList_[39] = "FIRST.LEG.REFNO(jVar)";
			_varList_[40] = "FN.JOURNAL(jVar)";
			_varList_[41] = "INPUT.BUFER(jVar)";
			_varList_[42] = "J.APPLICATION(jVar)";
			_varList_[43] = "J.COMPANY(jVar)";
			_varList_[44] = "J.FUNCTION(jVar)";
			_varList_[45] = "J.FWC(jVar)";
			_varList_[46] = "J.FWT(jVar)";
			_varList_[47] = "J.TXN.REF(jVar)";
			_varList_[48] = "J.VERSION(jVar)";
			_varList_[49] = "JNL.PROCESSED.CNT(jVar)";
			_varList_[50] = "JOURNAL.ID(jVar)";
			_varList_[51] = "JOURNAL.ID.LAST(jVar)";
			_varList_[52] = "JOURNAL.ID.START(jVar)";
			_varList_[53] = "JOURNAL.LIST(jVar)";
			_varList_[54] = "JOURNAL.REC(jVar)";
			_varList_[55] = "LAST.FIELD(jVar)";
			_varList_[56] = "LOG.DETAIL(jVar)";
			_varList_[57] = "LOG.FOUND(jVar)";
			_varList_[58] = "MNEMONIC(jVar)";
			_varList_[59] = "MULTI.COUNT(jVar)";
			_varList_[60] = "MULTI.FLAG(jVar)";
			_varList_[61] = "MULTI.VALUE.NO(jVar)";
			_varList_[62] = "MULTIVAL.NO(jVar)";
			_varList_[63] = "NO.ASSOC.VERSION(jVar)";
			_varList_[64] = "NO.MULTI.VALUES(jVar)";
			_varList_[65] = "NO.OF.SUB.VALUES(jVar)";
			_varList_[66] = "NOCHANGE.FLAG(jVar)";
			_varList_[67] = "NOINPUT.POS(jVar)";
			_varList_[68] = "OFS.DATA(jVar)";
			_varList_[69] = "OFS.DATA.BAK(jVar)";
			_varList_[70] = "OFS.HEADER(jVar)";
			_varList_[71] = "OFS.SEPERATOR(jVar)";
			_varList_[72] = "OFS.STRING(jVar)";
			_varList_[73] = "RESULT(jVar)";
			_varList_[74] = "SECOND.LEG.REC(jVar)";
			_varList_[75] = "SECOND.LEG.REFNO(jVar)";
			_varList_[76] = "SPECIAL.FLAG(jVar)";
			_varList_[77] = "SPECIAL.INDICATOR.FLAG(jVar)";
			_varList_[78] = "SUB.COUNT(jVar)";
			_varList_[79] = "SUB.VALUE.NO(jVar)";
			_varList_[80] = "SUBVAL.NO(jVar)";
			_varList_[81] = "SWAP.FLAG(jVar)";
			_varList_[82] = "TABLE.SUFFIX(jVar)";
			_varList_[83] = "THE.ARGS(jVar)";
			_varList_[84] = "THE.LIST(jVar)";
			_varList_[85] = "V1(jVar)";
			_varList_[86] = "VERSION.REC(jVar)";
			_varList_[87] = "VR.ACTUAL.FIELD(jVar)";
			_varList_[88] = "VR.FIELD.COUNT(jVar)";
			_varList_[89] = "VR.FIELD.NAME(jVar)";
			_varList_[90] = "VR.FIELD.POS(jVar)";
			_varList_[91] = "VR.I(jVar)";
			_varList_[92] = "X(jVar)";
			_varList_[93] = "Y(jVar)";
			_varList_[94] = "tmp(jVar)";
		}

		return _varList_;
	}

	/**
	 * Reads a variable by name through reflection. The (type) suffix is cut off, the name is
	 * converted by jSystem.convertNameVar, and the field is looked up on this class, then on its
	 * superclass. long fields print as numbers and other fields through jVar.toExternalString. Any
	 * failure, including an unknown name, returns N/A.
	 */
	public String getVarValue(String argumentName)
	{
		int i1 = argumentName.lastIndexOf("(");
		String arrayPart = "";
		String typePart = "jVar";
		if (i1 > 0)
		{
			arrayPart = argumentName.substring(i1 + 1, argumentName.length() - 1);
			argumentName = argumentName.substring(0, i1);
		}

		argumentName = jSystem.convertNameVar(argumentName);

		String value = "N/A";
		try
		{
			Class clazz = getClass();
			Field field = null;
			String classNamePart = null;
			try
			{
				field = clazz.getDeclaredField(argumentName);
				Class type = field.getType();
				classNamePart = type.getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				Class superclazz = getClass().getSuperclass();
				field = superclazz.getDeclaredField(argumentName);
				Class superType = field.getType();
				classNamePart = superType.getName();
			}

			if (classNamePart.equals(("long")))
			{
				Object o = field.get(this);
				long l = ((Long) o).longValue();
				value = String.valueOf(l);
			}
			else
			{
				if (classNamePart.equals(("String")))
					value = (String) field.get(this);
				else
				{
					if (!classNamePart.equals("unknow"))
					value = ((jVar) field.get(this)).toExternalString();
					else
					{
						try
						{
							value = ((jVar) field.get(this)).toExternalString();
						}
						catch (Exception e1)
						{
							try
							{
								value = (String) field.get(this);
							}
							catch (Exception e2)
							{
								try
								{
									Object o = field.get(this);
									long l = ((Long) o).longValue();
									value = String.valueOf(l);
								}
								catch (Exception e3)
								{
									value = "N/A";
								}
							}
						}
					}
				}
			}
		}
		catch (Exception e)
		{
		}

		return value;
	}

	/**
	 * Writes a variable by name, and the text in parentheses picks the type. long is parsed,
	 * String is stored as given, and anything else, jVar by default, goes through jVar.set.
	 * Returns the written value, or ! Failure ! on any exception, such as a non-numeric long.
	 */
	public String setVarValue(String argumentName, String argumentValue)
	{
		int i1 = argumentName.lastIndexOf("(");
		String typePart = "jVar";
		if (i1 > 0)
		{
			typePart = argumentName.substring(i1 + 1, argumentName.length() - 1);
			argumentName = argumentName.substring(0, i1);
		}

		argumentName = jSystem.convertNameVar(argumentName);

		String value = "! Failure !";
		try
		{
			Class clazz = getClass();
			Field field = null;
			try
			{
				field = clazz.getDeclaredField(argumentName);
			}
			catch (NoSuchFieldException nsfe)
			{
				Class superclazz = getClass().getSuperclass();
				field = superclazz.getDeclaredField(argumentName);
			}
			if (typePart.equals(("long")))
			{
				field.setLong(this,Long.parseLong(argumentValue));
				return argumentValue;
			}

			if (typePart.equals(("String")))
			{
				field.set(this, argumentValue);
				return argumentValue;
			}
			else
			{
				((jVar) field.get(this)).set(argumentValue);
				return argumentValue;
			}
		}
		catch (Exception e)
		{
			return value;
		}
	}

	/**
	 * In unit tests the session's CHARX stub is called instead of the CHARX routine.
	 */
	protected jVar fCHARX(Object arg)
	{
		jVar _Sys_RetObject = null;
		if ((session.isUnitTest()))
		{
			_Sys_RetObject = session.findStub(new String[] {"CHARX"}).invoke(new Object[] {arg});
		}
		else
		{
			_Sys_RetObject = CHARX_cl.INSTANCE(session).invoke(new Object[] {arg});
		}
		return _Sys_RetObject;
	}

	// Inserted for Das construct
	public int INSERT__I__DAS_JOURNAL()
	{
		return 0;
	}

	/**
	 * A new instance gets fresh variables from create, and one reused from the cache has its
	 * variables reset.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Returns the field if it is set. Otherwise it takes the session's cached component under
	 * TK.Foundation, or creates one and stores what putComponentInCache returns. The getters below
	 * follow the same pattern with their own keys.
	 */
	private component_TK_Foundation_18_cl getTK_Foundation()
	{
		if(TK_Foundation!=null)
		{
			return TK_Foundation;
		}

		TK_Foundation = (component_TK_Foundation_18_cl)getSession().getComponentCache("TK.Foundation");

		if(TK_Foundation == null)
		{
			TK_Foundation = (component_TK_Foundation_18_cl)getSession().putComponentInCache("TK.Foundation",new component_TK_Foundation_18_cl(getSession()));
		}

		return TK_Foundation;
	}

	private component_EB_Versions_16_cl getEB_Versions()
	{
		if(EB_Versions!=null)
		{
			return EB_Versions;
		}

		EB_Versions = (component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions");

		if(EB_Versions == null)
		{
			EB_Versions = (component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions",new component_EB_Versions_16_cl(getSession()));
		}

		return EB_Versions;
	}

	private component_FD_Contract_16_cl getFD_Contract()
	{
		if(FD_Contract!=null)
		{
			return FD_Contract;
		}

		FD_Contract = (component_FD_Contract_16_cl)getSession().getComponentCache("FD.Contract");

		if(FD_Contract == null)
		{
			FD_Contract = (component_FD_Contract_16_cl)getSession().putComponentInCache("FD.Contract",new component_FD_Contract_16_cl(getSession()));
		}

		return FD_Contract;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess!=null)
		{
			return EB_DataAccess;
		}

		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");

		if(EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}

		return EB_DataAccess;
	}

	private component_AZ_Contract_16_cl getAZ_Contract()
	{
		if(AZ_Contract!=null)
		{
			return AZ_Contract;
		}

		AZ_Contract = (component_AZ_Contract_16_cl)getSession().getComponentCache("AZ.Contract");

		if(AZ_Contract == null)
		{
			AZ_Contract = (component_AZ_Contract_16_cl)getSession().putComponentInCache("AZ.Contract",new component_AZ_Contract_16_cl(getSession()));
		}

		return AZ_Contract;
	}

	private component_LD_Contract_16_cl getLD_Contract()
	{
		if(LD_Contract!=null)
		{
			return LD_Contract;
		}

		LD_Contract = (component_LD_Contract_16_cl)getSession().getComponentCache("LD.Contract");

		if(LD_Contract == null)
		{
			LD_Contract = (component_LD_Contract_16_cl)getSession().putComponentInCache("LD.Contract",new component_LD_Contract_16_cl(getSession()));
		}

		return LD_Contract;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if(ST_CompanyCreation!=null)
		{
			return ST_CompanyCreation;
		}

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");

		if(ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}

		return ST_CompanyCreation;
	}

	private component_MM_Contract_16_cl getMM_Contract()
	{
		if(MM_Contract!=null)
		{
			return MM_Contract;
		}

		MM_Contract = (component_MM_Contract_16_cl)getSession().getComponentCache("MM.Contract");

		if(MM_Contract == null)
		{
			MM_Contract = (component_MM_Contract_16_cl)getSession().putComponentInCache("MM.Contract",new component_MM_Contract_16_cl(getSession()));
		}

		return MM_Contract;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null)
		{
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

		if(EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	private component_FX_Contract_16_cl getFX_Contract()
	{
		if(FX_Contract!=null)
		{
			return FX_Contract;
		}

		FX_Contract = (component_FX_Contract_16_cl)getSession().getComponentCache("FX.Contract");

		if(FX_Contract == null)
		{
			FX_Contract = (component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract",new component_FX_Contract_16_cl(getSession()));
		}

		return FX_Contract;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API!=null)
		{
			return EB_API;
		}

		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");

		if(EB_API == null)
		{
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}

		return EB_API;
	}



	/**
	 * Names the component cache keys that the getters use, built once.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[12];

			_componentList_[0] = "TK.Foundation";
			_componentList_[1] = "EB.Versions";
			_componentList_[2] = "FD.Contract";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "AZ.Contract";
			_componentList_[5] = "LD.Contract";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "MM.Contract";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "FX.Contract";
			_componentList_[10] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates the variables from jVarFactory and zeroes _COMMA_POS. Used on the first init and
	 * after a restart.
	 */
	public void create()
	{
		_ATP_LOG = jVarFactory.get();
		_ESC = jVarFactory.get();
		_NO_OF_SUB_VALUES = jVarFactory.get();
		_ATP_ERRO_MSG = jVarFactory.get();
		_FIELD_VALUE = jVarFactory.get();
		_OFS_STRING = jVarFactory.get();
		_ASSOC_VERSION_LIST = jVarFactory.get();
		_MULTI_COUNT = jVarFactory.get();
		_NO_ASSOC_VERSION = jVarFactory.get();
		_tmp = jVarFactory.get();
		_JOURNAL_LIST = jVarFactory.get();
		_NO_MULTI_VALUES = jVarFactory.get();
		_OFS_DATA_BAK = jVarFactory.get();
		_AUTHORISER = jVarFactory.get();
		_APPL_VERSION = jVarFactory.get();
		_JOURNAL_REC = jVarFactory.get();
		_LOG_FOUND = jVarFactory.get();
		_F_DICT_FILE = jVarFactory.get();
		_OFS_HEADER = jVarFactory.get();
		_SWAP_FLAG = jVarFactory.get();
		_VR_FIELD_NAME = jVarFactory.get();
		_VERSION_REC = jVarFactory.get();
		_VR_FIELD_POS = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_FILE_RECORD = jVarFactory.get();
		_J_TXN_REF = jVarFactory.get();
		_FIELD_NAME_PART = jVarFactory.get();
		_F_ATP_LOG = jVarFactory.get();
		_MULTI_FLAG = jVarFactory.get();
		_APPL_REC = jVarFactory.get();
		_ER = jVarFactory.get();
		_OFS_DATA = jVarFactory.get();
		_DICT_REC = jVarFactory.get();
		_J_APPLICATION = jVarFactory.get();
		_LAST_FIELD = jVarFactory.get();
		_J_FUNCTION = jVarFactory.get();
		_INPUT_BUFER = jVarFactory.get();
		_FC_REC = jVarFactory.get();
		_SUBVAL_NO = jVarFactory.get();
		_VR_FIELD_COUNT = jVarFactory.get();
		_CMMD = jVarFactory.get();
		_RESULT = jVarFactory.get();
		_JOURNAL_ID = jVarFactory.get();
		_VR_ACTUAL_FIELD = jVarFactory.get();
		_FIRST_LEG_REFNO = jVarFactory.get();
		_J_FWT = jVarFactory.get();
		_F_JOURNAL_VAL = jVarFactory.get();
		_NOCHANGE_FLAG = jVarFactory.get();
		_SPECIAL_FLAG = jVarFactory.get();
		_OFS_SEPERATOR = jVarFactory.get();
		_Y = jVarFactory.get();
		_SECOND_LEG_REC = jVarFactory.get();
		_X = jVarFactory.get();
		_SECOND_LEG_REFNO = jVarFactory.get();
		_ATP_SCRIPTFILE = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_COMPANY_REC = jVarFactory.get();
		_EXACT_FILE_NAME = jVarFactory.get();
		_F_FILE_NAME = jVarFactory.get();
		_SUB_VALUE_NO = jVarFactory.get();
		_J_FWC = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_SUB_COUNT = jVarFactory.get();
		_LOG_DETAIL = jVarFactory.get();
		_ERR1 = jVarFactory.get();
		_FC_ERR = jVarFactory.get();
		_CMMD1 = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_ATP_ERROR_MSG = jVarFactory.get();
		_MNEMONIC = jVarFactory.get();
		_JNL_PROCESSED_CNT = jVarFactory.get();
		_MULTI_VALUE_NO = jVarFactory.get();
		_COMMA_POS = 0;
		_ATP_SCRIPTPATH = jVarFactory.get();
		_ACTUAL_FIELD_NAME = jVarFactory.get();
		_ASSOC_I = jVarFactory.get();
		_MULTIVAL_NO = jVarFactory.get();
		_J_VERSION = jVarFactory.get();
		_V1 = jVarFactory.get();
		_ATP_OPTION = jVarFactory.get();
		_NOINPUT_POS = jVarFactory.get();
		_F_OFSIN = jVarFactory.get();
		_ACTUAL_PATH = jVarFactory.get();
		_SPECIAL_INDICATOR_FLAG = jVarFactory.get();
		_VR_I = jVarFactory.get();
		_JOURNAL_ID_LAST = jVarFactory.get();
		_JOURNAL_ID_START = jVarFactory.get();
		_ATP_ERROR = jVarFactory.get();
		_FC_CLASSIFY = jVarFactory.get();
		_FN_JOURNAL = jVarFactory.get();
		_CURR_FIELD = jVarFactory.get();
		_DATA_PART = jVarFactory.get();
		_APP_FOUND = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_J_COMPANY = jVarFactory.get();
	}

	/**
	 * Resets the variables of a cached instance in place, keeping the objects that create made.
	 */
	public void reset()
	{
		_ATP_LOG.reset();
		_ESC.reset();
		_NO_OF_SUB_VALUES.reset();
		_ATP_ERRO_MSG.reset();
		_FIELD_VALUE.reset();
		_OFS_STRING.reset();
		_ASSOC_VERSION_LIST.reset();
		_MULTI_COUNT.reset();
		_NO_ASSOC_VERSION.reset();
		_tmp.reset();
		_JOURNAL_LIST.reset();
		_NO_MULTI_VALUES.reset();
		_OFS_DATA_BAK.reset();
		_AUTHORISER.reset();
		_APPL_VERSION.reset();
		_JOURNAL_REC.reset();
		_LOG_FOUND.reset();
		_F_DICT_FILE.reset();
		_OFS_HEADER.reset();
		_SWAP_FLAG.reset();
		_VR_FIELD_NAME.reset();
		_VERSION_REC.reset();
		_VR_FIELD_POS.reset();
		_THE_LIST.reset();
		_FILE_RECORD.reset();
		_J_TXN_REF.reset();
		_FIELD_NAME_PART.reset();
		_F_ATP_LOG.reset();
		_MULTI_FLAG.reset();
		_APPL_REC.reset();
		_ER.reset();
		_OFS_DATA.reset();
		_DICT_REC.reset();
		_J_APPLICATION.reset();
		_LAST_FIELD.reset();
		_J_FUNCTION.reset();
		_INPUT_BUFER.reset();
		_FC_REC.reset();
		_SUBVAL_NO.reset();
		_VR_FIELD_COUNT.reset();
		_CMMD.reset();
		_RESULT.reset();
		_JOURNAL_ID.reset();
		_VR_ACTUAL_FIELD.reset();
		_FIRST_LEG_REFNO.reset();
		_J_FWT.reset();
		_F_JOURNAL_VAL.reset();
		_NOCHANGE_FLAG.reset();
		_SPECIAL_FLAG.reset();
		_OFS_SEPERATOR.reset();
		_Y.reset();
		_SECOND_LEG_REC.reset();
		_X.reset();
		_SECOND_LEG_REFNO.reset();
		_ATP_SCRIPTFILE.reset();
		_TABLE_SUFFIX.reset();
		_COMPANY_REC.reset();
		_EXACT_FILE_NAME.reset();
		_F_FILE_NAME.reset();
		_SUB_VALUE_NO.reset();
		_J_FWC.reset();
		_FILE_NAME.reset();
		_SUB_COUNT.reset();
		_LOG_DETAIL.reset();
		_ERR1.reset();
		_FC_ERR.reset();
		_CMMD1.reset();
		_THE_ARGS.reset();
		_ATP_ERROR_MSG.reset();
		_MNEMONIC.reset();
		_JNL_PROCESSED_CNT.reset();
		_MULTI_VALUE_NO.reset();
		_COMMA_POS = 0;
		_ATP_SCRIPTPATH.reset();
		_ACTUAL_FIELD_NAME.reset();
		_ASSOC_I.reset();
		_MULTIVAL_NO.reset();
		_J_VERSION.reset();
		_V1.reset();
		_ATP_OPTION.reset();
		_NOINPUT_POS.reset();
		_F_OFSIN.reset();
		_ACTUAL_PATH.reset();
		_SPECIAL_INDICATOR_FLAG.reset();
		_VR_I.reset();
		_JOURNAL_ID_LAST.reset();
		_JOURNAL_ID_START.reset();
		_ATP_ERROR.reset();
		_FC_CLASSIFY.reset();
		_FN_JOURNAL.reset();
		_CURR_FIELD.reset();
		_DATA_PART.reset();
		_APP_FOUND.reset();
		_FIELD_NAME.reset();
		_J_COMPANY.reset();
	}

	/**
	 * Clears _file0001 and the variables, and zeroes _COMMA_POS.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_ATP_LOG.CLEAR();
		_ESC.CLEAR();
		_NO_OF_SUB_VALUES.CLEAR();
		_ATP_ERRO_MSG.CLEAR();
		_FIELD_VALUE.CLEAR();
		_OFS_STRING.CLEAR();
		_ASSOC_VERSION_LIST.CLEAR();
		_MULTI_COUNT.CLEAR();
		_NO_ASSOC_VERSION.CLEAR();
		_tmp.CLEAR();
		_JOURNAL_LIST.CLEAR();
		_NO_MULTI_VALUES.CLEAR();
		_OFS_DATA_BAK.CLEAR();
		_AUTHORISER.CLEAR();
		_APPL_VERSION.CLEAR();
		_JOURNAL_REC.CLEAR();
		_LOG_FOUND.CLEAR();
		_F_DICT_FILE.CLEAR();
		_OFS_HEADER.CLEAR();
		_SWAP_FLAG.CLEAR();
		_VR_FIELD_NAME.CLEAR();
		_VERSION_REC.CLEAR();
		_VR_FIELD_POS.CLEAR();
		_THE_LIST.CLEAR();
		_FILE_RECORD.CLEAR();
		_J_TXN_REF.CLEAR();
		_FIELD_NAME_PART.CLEAR();
		_F_ATP_LOG.CLEAR();
		_MULTI_FLAG.CLEAR();
		_APPL_REC.CLEAR();
		_ER.CLEAR();
		_OFS_DATA.CLEAR();
		_DICT_REC.CLEAR();
		_J_APPLICATION.CLEAR();
		_LAST_FIELD.CLEAR();
		_J_FUNCTION.CLEAR();
		_INPUT_BUFER.CLEAR();
		_FC_REC.CLEAR();
		_SUBVAL_NO.CLEAR();
		_VR_FIELD_COUNT.CLEAR();
		_CMMD.CLEAR();
		_RESULT.CLEAR();
		_JOURNAL_ID.CLEAR();
		_VR_ACTUAL_FIELD.CLEAR();
		_FIRST_LEG_REFNO.CLEAR();
		_J_FWT.CLEAR();
		_F_JOURNAL_VAL.CLEAR();
		_NOCHANGE_FLAG.CLEAR();
		_SPECIAL_FLAG.CLEAR();
		_OFS_SEPERATOR.CLEAR();
		_Y.CLEAR();
		_SECOND_LEG_REC.CLEAR();
		_X.CLEAR();
		_SECOND_LEG_REFNO.CLEAR();
		_ATP_SCRIPTFILE.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_COMPANY_REC.CLEAR();
		_EXACT_FILE_NAME.CLEAR();
		_F_FILE_NAME.CLEAR();
		_SUB_VALUE_NO.CLEAR();
		_J_FWC.CLEAR();
		_FILE_NAME.CLEAR();
		_SUB_COUNT.CLEAR();
		_LOG_DETAIL.CLEAR();
		_ERR1.CLEAR();
		_FC_ERR.CLEAR();
		_CMMD1.CLEAR();
		_THE_ARGS.CLEAR();
		_ATP_ERROR_MSG.CLEAR();
		_MNEMONIC.CLEAR();
		_JNL_PROCESSED_CNT.CLEAR();
		_MULTI_VALUE_NO.CLEAR();
		_COMMA_POS = 0;
		_ATP_SCRIPTPATH.CLEAR();
		_ACTUAL_FIELD_NAME.CLEAR();
		_ASSOC_I.CLEAR();
		_MULTIVAL_NO.CLEAR();
		_J_VERSION.CLEAR();
		_V1.CLEAR();
		_ATP_OPTION.CLEAR();
		_NOINPUT_POS.CLEAR();
		_F_OFSIN.CLEAR();
		_ACTUAL_PATH.CLEAR();
		_SPECIAL_INDICATOR_FLAG.CLEAR();
		_VR_I.CLEAR();
		_JOURNAL_ID_LAST.CLEAR();
		_JOURNAL_ID_START.CLEAR();
		_ATP_ERROR.CLEAR();
		_FC_CLASSIFY.CLEAR();
		_FN_JOURNAL.CLEAR();
		_CURR_FIELD.CLEAR();
		_DATA_PART.CLEAR();
		_APP_FOUND.CLEAR();
		_FIELD_NAME.CLEAR();
		_J_COMPANY.CLEAR();
	}

	/**
	 * invoke calls this after main finishes, before the instance is offered to the cache.
	 */
	public void release()
	{
		_ATP_LOG.release();
		_ESC.release();
		_NO_OF_SUB_VALUES.release();
		_ATP_ERRO_MSG.release();
		_FIELD_VALUE.release();
		_OFS_STRING.release();
		_ASSOC_VERSION_LIST.release();
		_MULTI_COUNT.release();
		_NO_ASSOC_VERSION.release();
		_tmp.release();
		_JOURNAL_LIST.release();
		_NO_MULTI_VALUES.release();
		_OFS_DATA_BAK.release();
		_AUTHORISER.release();
		_APPL_VERSION.release();
		_JOURNAL_REC.release();
		_LOG_FOUND.release();
		_F_DICT_FILE.release();
		_OFS_HEADER.release();
		_SWAP_FLAG.release();
		_VR_FIELD_NAME.release();
		_VERSION_REC.release();
		_VR_FIELD_POS.release();
		_THE_LIST.release();
		_FILE_RECORD.release();
		_J_TXN_REF.release();
		_FIELD_NAME_PART.release();
		_F_ATP_LOG.release();
		_MULTI_FLAG.release();
		_APPL_REC.release();
		_ER.release();
		_OFS_DATA.release();
		_DICT_REC.release();
		_J_APPLICATION.release();
		_LAST_FIELD.release();
		_J_FUNCTION.release();
		_INPUT_BUFER.release();
		_FC_REC.release();
		_SUBVAL_NO.release();
		_VR_FIELD_COUNT.release();
		_CMMD.release();
		_RESULT.release();
		_JOURNAL_ID.release();
		_VR_ACTUAL_FIELD.release();
		_FIRST_LEG_REFNO.release();
		_J_FWT.release();
		_F_JOURNAL_VAL.release();
		_NOCHANGE_FLAG.release();
		_SPECIAL_FLAG.release();
		_OFS_SEPERATOR.release();
		_Y.release();
		_SECOND_LEG_REC.release();
		_X.release();
		_SECOND_LEG_REFNO.release();
		_ATP_SCRIPTFILE.release();
		_TABLE_SUFFIX.release();
		_COMPANY_REC.release();
		_EXACT_FILE_NAME.release();
		_F_FILE_NAME.release();
		_SUB_VALUE_NO.release();
		_J_FWC.release();
		_FILE_NAME.release();
		_SUB_COUNT.release();
		_LOG_DETAIL.release();
		_ERR1.release();
		_FC_ERR.release();
		_CMMD1.release();
		_THE_ARGS.release();
		_ATP_ERROR_MSG.release();
		_MNEMONIC.release();
		_JNL_PROCESSED_CNT.release();
		_MULTI_VALUE_NO.release();
		_COMMA_POS = 0;
		_ATP_SCRIPTPATH.release();
		_ACTUAL_FIELD_NAME.release();
		_ASSOC_I.release();
		_MULTIVAL_NO.release();
		_J_VERSION.release();
		_V1.release();
		_ATP_OPTION.release();
		_NOINPUT_POS.release();
		_F_OFSIN.release();
		_ACTUAL_PATH.release();
		_SPECIAL_INDICATOR_FLAG.release();
		_VR_I.release();
		_JOURNAL_ID_LAST.release();
		_JOURNAL_ID_START.release();
		_ATP_ERROR.release();
		_FC_CLASSIFY.release();
		_FN_JOURNAL.release();
		_CURR_FIELD.release();
		_DATA_PART.release();
		_APP_FOUND.release();
		_FIELD_NAME.release();
		_J_COMPANY.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * Checks the call stack for the label first. If that check throws, the session is put in exit
	 * state and nothing runs. Only label 0 runs main; -2, -3 and any other id do nothing, and the
	 * result goes to check.
	 */
	protected void GOSUB(int label, boolean isfirstlabel)
	{
		int returnValue = -1;
		if (isfirstlabel)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				returnValue = -3;
			}
		}

		switch (label)
		{
		case -2:
			break;
		case -3:
			break;
		case 0:
			returnValue = main();
		}

		check(returnValue);
	}

	/**
	 * Runs a label without the call-stack check. invoke uses it for a positive status from main.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Maps label ids to names for the call-stack check. Unknown ids, including 0, give an empty
	 * name.
	 */
	private String getLabelName(int label)
	{
		String labelName = "";

		if (label == 1)
			labelName = "SPLIT_VALUES";
		if (label == 2)
			labelName = "INITIALISE_VERSION_SETTINGS";
		if (label == 4)
			labelName = "SKIP_JOURNAL";
		if (label == 6)
			labelName = "FORM_OFS_STRING";
		if (label == 7)
			labelName = "CREATE_OFS_HEADER";
		if (label == 8)
			labelName = "HANDLE_VERSION";
		if (label == 9)
			labelName = "WRITE_OFS_STRING";
		if (label == 10)
			labelName = "INITIALISE";
		if (label == 12)
			labelName = "PROCESS_PARA";
		if (label == 13)
			labelName = "GET_APPLICATION_REC";
		if (label == 14)
			labelName = "GET_ACTUAL_FIELD_NAME";
		if (label == 15)
			labelName = "MATCH_FIELD";
		if (label == 16)
			labelName = "GATHER_INFO";
		if (label == 17)
			labelName = "SPECIAL_VERSION_FIELD";
		if (label == 18)
			labelName = "OPEN_APPLICATION";

		return labelName;
	}

	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	public String getCompileInfo()
	{
		return "1588022712946\t27 Apr 2020 21:25:12\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() { return "1588022712946\t27 Apr 2020 21:25:12\tbuildhost.example\t3";}
	/**
	 * Collects the public fields whose names start with the marker prefix. It drops the prefix,
	 * turns underscores into dots and joins the results with field marks. With no such fields it
	 * returns an empty value.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = getClass().getFields();
		for (Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Does the reverse lookup: dots become underscores after the prefix, the static String[] field
	 * is read, and its items are joined with field marks. A missing field or any other error
	 * yields an empty value.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String name = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String item : fields)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(item);
				}
			}
		}
		catch (Exception nsfe)
		{

		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists CHARX, the routine that fCHARX invokes.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {"CHARX"};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TK/TK_Foundation/./Source/Private/ATP.DATA.POPULATE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TK/TK_Foundation/./Source/Private/ATP.DATA.POPULATE.b";
	}

	public String getPackageBasic()
	{
		return "TK.Foundation";
	}

	public static String getPackageBasicStatic()
	{
		return "TK.Foundation";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}

	public String getReplacementInfo()
	{
		return "false";
	}
}
