/*
 * Prints a report of the files that hold records for the company and saves every counted record
 * key to a list. The user can give an amendment date and ask for detail lines; the file name,
 * record count and a class warning are then printed for each matching file. main runs the labels
 * in order: initialisation, the prompts, the header, then a loop over the sorted FILE.CONTROL keys
 * that calls PROCESS_FILE for each file whose application is in the company's application list,
 * and last the trailer and saved list. The labels share all their state through the jVar fields,
 * which init prepares and release frees after each invoke. A label returns LABEL_NULL to let main
 * go on, and any other value goes straight back to the caller.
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

@SuppressWarnings("all")
public class SYS_FILE_REPORT_cl extends jRunTime {
	/**
	 * Component references start null and are filled on first use by the matching get method, so
	 * code should reach them through those getters, which also consult the session cache.
	 */
	public component_EB_DatInterface_19_cl EB_DatInterface = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_TK_Foundation_18_cl TK_Foundation = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * keepMoving loops while this is true; move only sleeps and swallows interrupts, so the loop
	 * ends only when stopMoving clears the flag from elsewhere.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control shared by every REPEAT loop below: each loop tests _isBreak_ and _loop_, and
	 * restores them to false and true once it ends so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack has cached this instance; init then chooses create on the first run and
	 * reset on later runs.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Program variables, one jVar each, shared by all labels within a run; for example
	 * _R_FILE_CONTROL and _FILE_NAME, set in main's loop, are what PROCESS_FILE works on.
	 */
	public jVar _TEMP_RECS = null;
	public jVar _RECORDS_MATCHING = null;
	public jVar _SUFFIXES = null;
	public jVar _TEXT_VAL = null;
	public jVar _FULL_LIST = null;
	public jVar _DETAILS_REQUIRED = null;
	public jVar _COMI_VAL = null;
	public jVar _SAVEDLISTS = null;
	public jVar _FULL_SELECTION_DATE = null;
	public jVar _MSG = null;
	public jVar _FOUND = null;
	public jVar _RECS_SELECTED = null;
	public jVar _IGNORE_REC = null;
	public jVar _EXTRA_FILE = null;
	public jVar _REPORT_HEADER = null;
	public jVar _REC_NO = null;
	public jVar _V_d_CONTINUE = null;
	public jVar _FILE_TYPES = null;
	public jVar _PRT_UNIT = null;
	public jVar _FILE_NAME = null;
	public jVar _HEAD_LINE4 = null;
	public jVar _HEAD_LINE3 = null;
	public jVar _V1 = null;
	public jVar _R_FILE_CONTROL = null;
	public jVar _ID = null;
	public jVar _F_PGM_FILE = null;
	public jVar _REPORT_ID = null;
	public jVar _IGNORE_FILES_FOR_DETAILS = null;
	public jVar _SELECTION_DATE = null;
	public jVar _Y_DISPLAY = null;
	public jVar _ROUTINE = null;
	public jVar _CURRENT_FILE_LIST = null;
	public jVar _THIS_FILE = null;
	public jVar _FILES = null;
	public jVar _FILE_TYPE_VAL = null;
	public jVar _HEADER1 = null;
	public jVar _COMPILED_OR_NOT = null;
	public jVar _ROUTINE_NAME = null;
	public jVar _TEMP_FILE_TYPE = null;
	public jVar _RETURN_INFO = null;
	public jVar _R_REC = null;
	public jVar _F_THIS_FILE = null;
	public jVar _TEMP_FILE = null;
	public jVar _F_FILE_CONTROL_VAL = null;
	public jVar _R_PGM_FILE = null;
	public jVar _MORE = null;
	public jVar _REPORT_NAME = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called; an interrupt does not
	 * end the wait.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}
	
	/**
	 * Negative codes are control results (exit, stop, none), and the non-negative constants
	 * identify labels for GOSUB and getLabelName; LABEL_NULL means carry on with the next step.
	 */
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 
	protected static final int main = 0;
	/**
	 * Returns LABEL_NULL when the report completes or the user declines to continue; a value other
	 * than LABEL_NULL from any label skips the remaining steps and is returned unchanged.
	 */
	protected int main() {
		_l(39, 180);
		_Sys_PostGlobus = lbl_PERFORM_INITIALISATION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(41, 180);
		_Sys_PostGlobus = lbl_INPUT_AMEND_DATE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(42);
		// Only the first character of the upper-cased answer is tested, so "N" or "NO" stops
		// before any header is printed or printer opened, while an empty answer continues.
		if ((boolVal(op_equal(fGet(_V_d_CONTINUE,1,1), "N")))) {
//EXIT
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(44, 180);
		_Sys_PostGlobus = lbl_OUTPUT_REPORT_HEADER();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(46);
		// The SSELECT of FILE.CONTROL runs between Hushit(1) and Hushit(0), and its sorted keys
		// become the active list that READLIST reads below.
		getEB_DatInterface().Hushit(1);
		_l(47);
		EXECUTE( "SSELECT F.FILE.CONTROL",null,null,null,null,null,null);
		_l(49);
		getEB_DatInterface().Hushit(0);
		_l(51);
		// READLIST result 1 means no list was read; _FILES is then emptied so the loop below ends
		// at once and only the header and trailer are printed.
		switch ( READLIST(null,_FILES,null,2)) {
			case 1: 
				set(_FILES,"");
				break;
			default: 
				break;
		}
		_l(53);
		do { //REPEAT
			_isContinue_ = false;
			// REMOVE takes the next key and sets _MORE to the delimiter code; the loop stops when
			// key and code joined test false, e.g. an empty key with code 0 gives "0", while a
			// last key "B" with code 0 gives "B0" and is still processed.
			REMOVE(_FILE_NAME,_FILES,_MORE);
			if (_isBreak_) break;
			if (!(boolVal(op_cat(_FILE_NAME,_MORE)))) break;
			_l(55);
			set(_F_FILE_CONTROL_VAL,getEB_SystemTables().getFFileControl());
			_l(56);
			// A key whose FILE.CONTROL record cannot be read (READ result other than 0) is skipped
			// without any message.
			switch ( READ(_R_FILE_CONTROL,_F_FILE_CONTROL_VAL,_FILE_NAME,null,1)) {
				case 0: 
					_l(61);
					// LOCATE searches the company's applications field for the application named
					// in FILE.CONTROL; PROCESS_FILE runs only on a hit (result 0), so files of
					// applications not in that field never appear in the report.
					switch ( LOCATE(get(_R_FILE_CONTROL,getEB_SystemTables()._FileControl_FileControlApplication,0,0),getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_FOUND,1)) {
						case 0: 
							_l(63, 180);
							_Sys_PostGlobus = lbl_PROCESS_FILE();
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
							break;
						default: 
							break;
					}
					_l(65);
					break;
				default: 
					break;
			}
			if (_isBreak_) break;
			_l(66);
			_l(67);
		} while (!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(69, 180);
		// The trailer and the saved list are produced even when no file matched.
		_Sys_PostGlobus = lbl_OUTPUT_REPORT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(71, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_PERFORM_INITIALISATION = 3;
	/**
	 * Opens PGM.FILE and &SAVEDLISTS& and sets the type list and ignore list; the switch has only
	 * a default branch, so the rest runs whatever OPEN returns.
	 */
	protected int lbl_PERFORM_INITIALISATION() {
		_l(79);
		set(_F_PGM_FILE,"");
		_l(80);
		getEB_DataAccess().Opf("F.PGM.FILE",_F_PGM_FILE);
		_l(84);
		switch ( OPEN("","&SAVEDLISTS&",_SAVEDLISTS,null,2)) {
			default: 
				_l(85);
				set(_FILE_TYPES,"H U L T W");
				_l(86);
				CONVERT_STMT(" ",jAtVariable.VM,_FILE_TYPES,null,null,null);
				_l(89);
				set(_DETAILS_REQUIRED,"");
				_l(90);
				set(_SELECTION_DATE,"");
				_l(91);
				set(_FULL_SELECTION_DATE,"");
				_l(92);
				set(_RECS_SELECTED,"");
				_l(93);
				set(_RECORDS_MATCHING,"");
				_l(94);
				set(_FULL_LIST,"");
				_l(96);
				set(_IGNORE_FILES_FOR_DETAILS,op_cat("PROTOCOL",Character.valueOf( jAtVariable.VM)).concat("HELPTEXT").concat(jAtVariable.VM).concat("HELPTEXT.TITLE").concat(jAtVariable.VM).concat("JOURNAL"));
				_l(97);
				_IGNORE_FILES_FOR_DETAILS.concat(jAtVariable.VM).concat("JOURNAL.POSITIONS").concat(jAtVariable.VM).concat("ORDER.BY.SECURITY").concat(jAtVariable.VM).concat("SYSGEN").concat(jAtVariable.VM).concat("TAX.GEN.CONDITION");
				_l(99, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
		}
	}

	protected static final int lbl_INPUT_AMEND_DATE = 1;
	/**
	 * Asks up to three questions, and their answers set _SELECTION_DATE, _FULL_SELECTION_DATE,
	 * _DETAILS_REQUIRED and _V_d_CONTINUE for the later labels.
	 */
	protected int lbl_INPUT_AMEND_DATE() {
		_l(111);
		// Each prompt follows the same pattern: the question is placed in the shared text, passed
		// to Txtinp, the text is written back, and the answer is read from COMI.
		getEB_SystemTables().setText("Enter selection date or <RETURN> for all records");
		_l(113);
		set(_TEXT_VAL,getEB_SystemTables().getText());
		_l(114);
		getEB_Display().Txtinp(_TEXT_VAL,8,22,8,"D");
		_l(115);
		getEB_SystemTables().setText(_TEXT_VAL);
		_l(116);
		set(_COMI_VAL,getEB_SystemTables().getComi());
		_l(117);
		// An empty answer leaves both dates blank, meaning every record counts; the detail
		// question is then never asked, so _DETAILS_REQUIRED stays empty.
		if ((boolVal(_COMI_VAL))) {
			_l(122);
			set(_FULL_SELECTION_DATE,_COMI_VAL);
			_l(123);
			set(_SELECTION_DATE,fGet(_COMI_VAL,Integer.valueOf(3),Integer.valueOf(6)));
			_l(128);
			getEB_SystemTables().setText("Do you require a detailed report Y/NO (Y)");
			_l(129);
			set(_TEXT_VAL,getEB_SystemTables().getText());
			_l(130);
			getEB_Display().Txtinp(_TEXT_VAL,8,22,2,op_cat(jAtVariable.FM,"Y_NO"));
			_l(131);
			getEB_SystemTables().setText(_TEXT_VAL);
			_l(132);
			set(_COMI_VAL,getEB_SystemTables().getComi());
			_l(133);
			// Empty or "Y" turns details on; any other answer, including "NO" or a lowercase "y",
			// leaves them off because this answer is not upper-cased.
			if ((boolVal(op_or(op_equal(_COMI_VAL,""),op_equal(_COMI_VAL,"Y"))))) {
				set(_DETAILS_REQUIRED,1);
			}
		}
		_l(134);
		_l(138);
		getEB_SystemTables().setText("Do you wish to continue Y/NO (Y)");
		_l(139);
		set(_TEXT_VAL,getEB_SystemTables().getText());
		_l(140);
		getEB_Display().Txtinp(_TEXT_VAL,8,22,2,op_cat(jAtVariable.FM,"Y_NO"));
		_l(141);
		getEB_SystemTables().setText(_TEXT_VAL);
		_l(142);
		set(_COMI_VAL,getEB_SystemTables().getComi());
		_l(143);
		set(_V_d_CONTINUE,UPCASE(_COMI_VAL));
		_l(144, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_OUTPUT_REPORT_HEADER = 4;
	/**
	 * Builds the header text and the column titles, switches the printer on under the report id
	 * and unit 0, and sets the page heading used by every later PRINT.
	 */
	protected int lbl_OUTPUT_REPORT_HEADER() {
		_l(152);
		set(_REPORT_ID,"SYS.FILE.REPORT");
		_l(153);
		set(_PRT_UNIT,0);
		_l(154);
		set(_REPORT_NAME,"LIST OF ALL POPULATED FILES");
		_l(156);
		set(_REPORT_HEADER,op_cat(op_cat("HEADER",Character.valueOf( jAtVariable.FM)),_REPORT_ID).concat(" ").concat(_REPORT_NAME));
		_l(158);
		if ((boolVal(_SELECTION_DATE))) {
			_l(159);
			_REPORT_HEADER.concat(" AMENDED SINCE ");
			_l(160);
			set(_Y_DISPLAY,op_cat(fGet(_FULL_SELECTION_DATE,Integer.valueOf(7),Integer.valueOf(2))," ").concat(FIELD(getEB_SystemTables().getTRemtext(Integer.valueOf(19))," ",fGet(_FULL_SELECTION_DATE,Integer.valueOf(5),Integer.valueOf(2)))).concat(" ").concat(fGet(_FULL_SELECTION_DATE,Integer.valueOf(1),Integer.valueOf(4))));
			_l(161);
			_REPORT_HEADER.concat(_Y_DISPLAY);
		}
		_l(162);
		_l(163);
		getEB_Reports().Pst(_REPORT_HEADER);
		_l(164);
		// Once Pst has the marked form, the field mark is deleted and the heading gains 'L' line
		// breaks around a rule of 132 dashes.
		CONVERT_STMT(jAtVariable.FM,"",_REPORT_HEADER,null,null,null);
		_l(165);
		_REPORT_HEADER.concat("'L'").concat(STR("-",Integer.valueOf(132))).concat("'L'");
		_l(167);
		set(_HEAD_LINE3,STR("-",Integer.valueOf(132)));
		_l(168);
		set(_HEAD_LINE4,op_cat(op_cat(FMT("Name of file","40L"),FMT("Records","7R")).concat(STR(" ",Integer.valueOf(5))),"Warning message"));
		_l(169);
		set(_HEADER1,op_cat(_HEAD_LINE4,"'L'").concat(_HEAD_LINE3));
		_l(171);
		// The printer must be on before HEADING and every PRINT; OUTPUT_REPORT later switches it
		// off and closes it with the same id and unit.
		getEB_Reports().PrinterOn(_REPORT_ID,_PRT_UNIT);
		_l(172);
		HEADING(0,op_cat(_REPORT_HEADER,_HEADER1));
		_l(173);
		getEB_SystemTables().setVFunction("SYS.FILE.REPORT");
		_l(175, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_PROCESS_FILE = 5;
	/**
	 * Works on the current _FILE_NAME and _R_FILE_CONTROL: it sets the class warning, may call the
	 * file's routine, builds the list of physical files (main plus suffixed), and for each one
	 * selects, counts and prints a row.
	 */
	protected int lbl_PROCESS_FILE() {
		_l(183);
		set(_MSG,op_cat("Processing &",Character.valueOf( jAtVariable.FM)).concat(_FILE_NAME));
		_l(184);
		getEB_OverrideProcessing().DisplayMessage(_MSG,"6");
		_l(189);
		set(_SUFFIXES,get(_R_FILE_CONTROL,getEB_SystemTables()._FileControl_FileControlSuffixes,0,0));
		_l(191);
		set(_TEMP_FILE_TYPE,get(_R_FILE_CONTROL,getEB_SystemTables()._FileControl_FileControlClass,0,0));
		_l(192);
		// The file class sets the warning printed in the last column: INT gives none, CUS or CST a
		// customer-level note, and any other value, including empty, a financial-level note.
		if ((boolVal(op_equal(_TEMP_FILE_TYPE,"INT")))) {
			_l(193);
			_l(194);
			getEB_SystemTables().setFileType("");
		} else if ((boolVal(op_or(op_equal(_TEMP_FILE_TYPE,"CUS"),op_equal(_TEMP_FILE_TYPE,"CST"))))) {
			_l(195);
			_l(196);
			getEB_SystemTables().setFileType(op_cat("*** Customer level file - ",_TEMP_FILE_TYPE).concat(" ***"));
		} else {
			_l(197);
			_l(198);
			getEB_SystemTables().setFileType(op_cat("*** FINANCIAL LEVEL FILE - ",_TEMP_FILE_TYPE).concat(" ***"));
		}
		_l(199);
		_l(204);
		// V is cleared so that the field offsets later read from it come from this file's routine
		// call, not from the previous file.
		getEB_SystemTables().setV("");
		_l(205);
		if ((boolVal(_SELECTION_DATE))) {
			_l(206);
			// Only with a date, and only for files not in the ignore list, is the PGM.FILE record
			// read; if its type is in _FILE_TYPES and CheckRoutineExist reports it compiled, the
			// routine named like the file is called with no arguments.
			if ((boolVal(NOT(Long.valueOf(op_match(_FILE_NAME,_IGNORE_FILES_FOR_DETAILS)))))) {
				_l(207);
				switch ( READ(_R_PGM_FILE,_F_PGM_FILE,_FILE_NAME,null,1)) {
					case 0: 
						_l(208);
						if ((boolVal(op_match(get(_R_PGM_FILE,getEB_SystemTables()._PgmFile_PgmType,0,0),_FILE_TYPES)))) {
							_l(210);
							set(_ROUTINE_NAME,_FILE_NAME);
							_l(211);
							set(_COMPILED_OR_NOT,"");
							set(_RETURN_INFO,"");
							_l(212);
							getEB_API().CheckRoutineExist(_ROUTINE_NAME,_COMPILED_OR_NOT,_RETURN_INFO);
							_l(213);
							if ((boolVal(_COMPILED_OR_NOT))) {
								_l(214);
								set(_ROUTINE,_FILE_NAME);
								_l(215);
								CALL_AT(_ROUTINE.toString(),new Object[] {});
								// If the called routine ended in the exit state, LABEL_EXIT goes
								// back through main and the rest of the report is abandoned.
								if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
							}
							_l(216);
						}
						_l(217);
						break;
					default: 
						break;
				}
				_l(218);
			}
			_l(219);
		}
		_l(220);
		_l(222);
		set(_CURRENT_FILE_LIST,op_cat("F.",_FILE_NAME));
		_l(223);
		do { //REPEAT
			_isContinue_ = false;
			_l(224);
			REMOVE(_EXTRA_FILE,_SUFFIXES,_MORE);
			_l(225);
			if (_isBreak_) break;
			if (!(boolVal(op_cat(_EXTRA_FILE,_MORE)))) break;
			_l(226);
			set(_CURRENT_FILE_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("F.",_FILE_NAME).concat(_EXTRA_FILE));
			_l(227);
		} while (!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(231);
		do { //REPEAT
			_isContinue_ = false;
			_l(232);
			REMOVE(_THIS_FILE,_CURRENT_FILE_LIST,_MORE);
			_l(233);
			if (_isBreak_) break;
			if (!(boolVal(op_cat(_THIS_FILE,_MORE)))) break;
			_l(235);
			set(_F_THIS_FILE,"");
			_l(236);
			set(_TEMP_FILE,op_cat(_THIS_FILE,Character.valueOf( jAtVariable.FM)).concat("NO.FATAL.ERROR"));
			_l(237);
			getEB_DataAccess().Opf(_TEMP_FILE,_F_THIS_FILE);
			_l(238);
			// The SELECT runs only after a successful open, and SELECTED is read right after it as
			// the starting count.
			if ((boolVal(op_equal(getEB_SystemTables().getEtext(),"")))) {
				_l(239);
				getEB_DatInterface().Hushit(1);
				_l(240);
				EXECUTE(op_cat("SELECT ",_TEMP_FILE),null,null,null,null,null,null);
				_l(241);
				getEB_DatInterface().Hushit(0);
			}
			_l(242);
			_l(243);
			set(_RECS_SELECTED,session.atVar.SELECTED);
			_l(244);
			set(_RECORDS_MATCHING,"");
			_l(245);
			if ((boolVal(op_equal(getEB_SystemTables().getEtext(),"")))) {
				_l(250);
				// A zero count means nothing is printed for this physical file.
				if ((boolVal(_RECS_SELECTED))) {
					_l(251);
					if ((boolVal(_SELECTION_DATE))) {
						_l(252);
						if ((boolVal(NOT(Long.valueOf(op_match(_FILE_NAME,_IGNORE_FILES_FOR_DETAILS)))))) {
							_l(253);
							set(_RECS_SELECTED,0);
							_l(254);
							do { //REPEAT
								_isContinue_ = false;
								_l(255);
								// READNEXT result 1 means the list is exhausted; the empty ID then
								// ends the loop, and a record that cannot be read is just skipped.
								switch ( READNEXT(_ID,null,null,null,null,2)) {
									case 1: 
										set(_ID,"");
										break;
									default: 
										break;
								}
								_l(256);
								if (_isBreak_) break;
								if (!(boolVal(_ID))) break;
								_l(257);
								switch ( READ(_R_REC,_F_THIS_FILE,_ID,null,1)) {
									case 0: 
										_l(258);
										set(_V1,getEB_SystemTables().getV());
										_l(259);
										// The first six characters of value 1 of field V-5 are
										// compared with the selection key; records below the key
										// are neither counted nor listed.
										if ((boolVal(op_ge(fGet(get(_R_REC,op_sub(_V1,5),1,0),Integer.valueOf(1),Integer.valueOf(6)),_SELECTION_DATE)))) {
											_l(263);
											set(_IGNORE_REC,0);
											_l(264);
											// A record is skipped when value 1 of field V-6 fits
											// this pattern, when that value is four characters
											// starting "1_", or when field V-6 is empty.
											if ((boolVal(op_match(get(_R_REC,op_sub(_V1,6),1,0),"1_G0N1N.0N1N.0X1X")))) {
												_l(265);
												set(_IGNORE_REC,1);
											} else {
												_l(266);
												_l(267);
												if ((boolVal(op_equal(LEN(get(_R_REC,op_sub(_V1,6),1,0)),"4")))) {
													_l(268);
													if ((boolVal(op_equal(fGet(get(_R_REC,op_sub(_V1,6),1,0),Integer.valueOf(1),Integer.valueOf(2)),"1_")))) {
														_l(269);
														set(_IGNORE_REC,1);
													}
													_l(270);
												}
												_l(271);
												_l(272);
												if ((boolVal(op_equal(get(_R_REC,op_sub(_V1,6),0,0),"")))) {
													_l(273);
													set(_IGNORE_REC,1);
												}
												_l(274);
											}
											_l(275);
											_l(276);
											if ((boolVal(NOT(_IGNORE_REC)))) {
												_l(277);
												// IDs are kept for the detail lines only when
												// details were requested, while the count and the
												// saved full list always take them.
												if ((boolVal(_DETAILS_REQUIRED))) {
													set(_RECORDS_MATCHING,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_ID);
												}
												_l(278);
												set(_RECS_SELECTED,op_add(_RECS_SELECTED,1));
												_l(279);
												// Each counted record is added to the saved list as
												// a field holding the file value, ">", and the
												// record ID.
												_FULL_LIST.concat(jAtVariable.FM).concat(_TEMP_FILE).concat(">").concat(_ID);
											}
											_l(280);
										}
										_l(281);
										break;
									default: 
										break;
								}
								_l(282);
								_l(283);
							} while (!_isBreak_ && _loop_);
							_loop_=true;
							_isBreak_ = false;
							_isContinue_ = false;
						}
						_l(284);
					}
					_l(285);
				}
				_l(286);
				_l(287);
				if ((boolVal(_RECS_SELECTED))) {
					_l(289);
					set(_FILE_TYPE_VAL,getEB_SystemTables().getFileType());
					_l(290);
					// If the warning text matches the ignore list under op_match, "File ignored
					// for details" is added after five spaces.
					if ((boolVal(op_match(getEB_SystemTables().getFileType(),_IGNORE_FILES_FOR_DETAILS)))) {
						getEB_SystemTables().setFileType(op_cat(_FILE_TYPE_VAL,STR(" ",Integer.valueOf(5))).concat("File ignored for details"));
					}
					_l(291);
					// The row uses the column widths of _HEAD_LINE4: the opened file value in 40
					// characters, the count in 7, five spaces, and the warning.
					PRINT(0,op_cat(op_cat(FMT(_TEMP_FILE,"40L"),FMT(_RECS_SELECTED,"7R")).concat(STR(" ",Integer.valueOf(5))),getEB_SystemTables().getFileType()),true);
					_l(292);
					set(_TEMP_RECS,DCOUNT(_RECORDS_MATCHING,Character.valueOf( jAtVariable.FM)));
					_l(293);
					if ((boolVal(_TEMP_RECS))) {
						_l(294);
						jVar loopIndex = jVarFactory.get(1);
						// Each collected ID is printed on its own line after 85 spaces, in the
						// order in which the records were read.
						while (_TestFor_(loopIndex,_TEMP_RECS,1)) {
							set(_REC_NO,loopIndex);
							_isContinue_ = false;
							_l(295);
							PRINT(0,op_cat(SPACE(85),get(_RECORDS_MATCHING,_REC_NO,0,0)),true);
							_l(296);
							set(loopIndex,_REC_NO);
							set(loopIndex,_inc2(_REC_NO,1));
						}
						_loop_=true;
						_isBreak_ = false;
						_isContinue_ = false;
					}
					_l(297);
				}
				_l(298);
			}
			_l(299);
			_l(300);
			// The active select list is cleared after each physical file so that no leftover keys
			// feed the next file's READNEXT.
			CLEARSELECT(null);
			_l(301);
		} while (!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(302, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_OUTPUT_REPORT = 2;
	/**
	 * Prints the trailer, closes the printer, then saves every counted file and record pair for
	 * later use.
	 */
	protected int lbl_OUTPUT_REPORT() {
		_l(310);
		PRINT(0,"",true);
		_l(311);
		PRINT(0,_HEAD_LINE3,true);
		_l(312);
		PRINT(0,op_cat(SPACE(45),"***   END OF REPORT   ***"),true);
		_l(313);
		PRINT(0,"",true);
		_l(314);
		// The printer is switched off only after the trailer lines so that they land in the same
		// report.
		getEB_Reports().PrinterOff();
		_l(315);
		getEB_Reports().PrinterClose(_REPORT_ID,_PRT_UNIT,"");
		_l(319);
		// The list is written to &SAVEDLISTS& under a fixed key, so each run replaces the list of
		// the run before.
		WRITE(_FULL_LIST,_SAVEDLISTS,"SYS.FILE.REPORT.LIST",null,0);
		_l(321, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Takes no arguments and throws if any are given. A NeedRestartException tells the runtime,
	 * clears the restart flag, creates fresh variables and repeats the whole run from main, so the
	 * prompts are asked again.
	 */
	public jVar invoke(Object... argv) {
		if( argv.length != 0 ) {
			throw new RuntimeException("Wrong number of arguments : SYS.FILE.REPORT has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("SYS_FILE_REPORT_cl",false,new jVar[] {});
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
		jRunTime runtimeClass = null;
		runtimeClass = session.getRuntimeCache("SYS_FILE_REPORT_cl");
		if (runtimeClass == null) {
			runtimeClass = new SYS_FILE_REPORT_cl();
		}
		runtimeClass.init(session);
		return runtimeClass;
	}
	
	/**
	 * When the session accepts this instance into its cache, later INSTANCE calls reuse it, and
	 * init resets its variables instead of recreating them.
	 */
	public void stack(SYS_FILE_REPORT_cl report) {
		if(session.setRuntimeCache("SYS_FILE_REPORT_cl", report)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, runs main, and after cleanup returns _Sys_RetRoutine; a caught
	 * JBCCatchableException is first passed to lbl_CATCH__ERROR.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("SYS_FILE_REPORT_cl",false,new jVar[] {});
		JBCCatchableException tException = null;
		int Sys_ReturnFrom = 0;
		try {
			Sys_ReturnFrom = main();
		} catch (JBCCatchableException t) {
			try {
				// Integer.MIN_VALUE from the catch label means the error was not handled, so the
				// first exception is rethrown after cleanup; an exception from the catch label
				// itself is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					tException = t;
				}
			} catch (JBCCatchableException tt) {
				tException = tt;
			}
		}
		// A positive result is run as a label through CB, which skips the call-stack check; zero
		// or negative goes to check.
		if(Sys_ReturnFrom > 0) {
			CB(Sys_ReturnFrom);
		} else {
			check(Sys_ReturnFrom);
		}
		// Cleanup runs before any caught exception is rethrown: variables are released, the run is
		// ended, the saved precision is restored and the instance is cached.
		release();
		invokeStop("SYS_FILE_REPORT_cl",false,new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		if(tException != null) throw tException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SYS.FILE.REPORT";
	}

	public static String getBASICNameStatic() {
		return "SYS.FILE.REPORT";
	}
	
	public int getNbLines() {
		return 178;
	}

	public static int getNbLinesStatic() {
		return 178;
	}

	/**
	 * Built once per instance, in alphabetical order, each entry with a "(jVar)" suffix in the
	 * form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[47];
			_varList_[0]="COMI.VAL(jVar)";
			_varList_[1]="COMPILED.OR.NOT(jVar)";
			_varList_[2]="CURRENT.FILE.LIST(jVar)";
			_varList_[3]="DETAILS.REQUIRED(jVar)";
			_varList_[4]="EXTRA.FILE(jVar)";
			_varList_[5]="F.FILE.CONTROL.VAL(jVar)";
			_varList_[6]="F.PGM.FILE(jVar)";
			_varList_[7]="F.THIS.FILE(jVar)";
			_varList_[8]="FILE.NAME(jVar)";
			_varList_[9]="FILE.TYPE.VAL(jVar)";
			_varList_[10]="FILE.TYPES(jVar)";
			_varList_[11]="FILES(jVar)";
			_varList_[12]="FOUND(jVar)";
			_varList_[13]="FULL.LIST(jVar)";
			_varList_[14]="FULL.SELECTION.DATE(jVar)";
			_varList_[15]="HEAD.LINE3(jVar)";
			_varList_[16]="HEAD.LINE4(jVar)";
			_varList_[17]="HEADER1(jVar)";
			_varList_[18]="ID(jVar)";
			_varList_[19]="IGNORE.FILES.FOR.DETAILS(jVar)";
			_varList_[20]="IGNORE.REC(jVar)";
			_varList_[21]="MORE(jVar)";
			_varList_[22]="MSG(jVar)";
			_varList_[23]="PRT.UNIT(jVar)";
			_varList_[24]="R.FILE.CONTROL(jVar)";
			_varList_[25]="R.PGM.FILE(jVar)";
			_varList_[26]="R.REC(jVar)";
			_varList_[27]="REC.NO(jVar)";
			_varList_[28]="RECORDS.MATCHING(jVar)";
			_varList_[29]="RECS.SELECTED(jVar)";
			_varList_[30]="REPORT.HEADER(jVar)";
			_varList_[31]="REPORT.ID(jVar)";
			_varList_[32]="REPORT.NAME(jVar)";
			_varList_[33]="RETURN.INFO(jVar)";
			_varList_[34]="ROUTINE(jVar)";
			_varList_[35]="ROUTINE.NAME(jVar)";
			_varList_[36]="SAVEDLISTS(jVar)";
			_varList_[37]="SELECTION.DATE(jVar)";
			_varList_[38]="SUFFIXES(jVar)";
			_varList_[39]="TEMP.FILE(jVar)";
			_varList_[40]="TEMP.FILE.TYPE(jVar)";
			_varList_[41]="TEMP.RECS(jVar)";
			_varList_[42]="TEXT.VAL(jVar)";
			_varList_[43]="THIS.FILE(jVar)";
			_varList_[44]="V$CONTINUE(jVar)";
			_varList_[45]="V1(jVar)";
			_varList_[46]="Y.DISPLAY(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any "(type)" suffix, turns the name into a field name with convertNameVar, and looks
	 * for the field in this class, then in its direct superclass. The field's real type replaces
	 * the suffix, so jVar fields are shown with toExternalString and long fields as numbers; any
	 * failure returns "N/A".
	 */
	public String getVarValue(String argString) {
		String varType="jVar";
		int i2 = -1;
		i2 = argString.lastIndexOf("(");
		if(i2 > 0) {
			{
				varType = argString.substring(i2+1,argString.length()-1);
			}
			argString = argString.substring(0,i2);
		}
		String fileName = jSystem.convertNameVar(argString);
		try {
			Class me = this.getClass();
			Field f = null;
			try {
				f = me.getDeclaredField(fileName);
				varType = f.getType().getName();
			} catch(NoSuchFieldException f1) {
				Class cls = this.getClass().getSuperclass();
				f = cls.getDeclaredField(fileName);
				varType = f.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if (varType.equals("String")) {
				return (String)f.get(this);
			} else if (varType.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String)f.get(this);
					} catch(Exception e1) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch(Exception e2) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar)f.get(this)).toExternalString();
			}
		} catch(Exception err) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this keeps the type from the suffix: "(long)" parses and sets a long,
	 * "(String)" stores the text, and anything else is passed to the jVar's set. The value is
	 * echoed back, or "! Failure !" if any step throws.
	 */
	public String setVarValue(String argString, String argValue) {
		String varType="jVar";
		int i2 = -1;
		i2 = argString.lastIndexOf("(");
		if(i2 > 0) {
			{
				varType = argString.substring(i2+1,argString.length()-1);
			}
			argString = argString.substring(0,i2);
		}
		String fileName = jSystem.convertNameVar(argString);
		try {
			Class me = this.getClass();
			Field f = null;
			try {
				f = me.getDeclaredField(fileName);
			} catch(NoSuchFieldException f1) {
				Class cls = this.getClass().getSuperclass();
				f = cls.getDeclaredField(fileName);
			}
			if (varType.equals("long")) {
				f.setLong(this,Long.parseLong(argValue));
				return argValue;
			} else if (varType.equals("String")) {
				f.set(this,argValue);
				return argValue;
			} else {
				((jVar)f.get(this)).set(argValue);
				return argValue;
			}
		} catch(Exception err) {
			return "! Failure !";
		}
	}

	/**
	 * create runs when _NeedInitialise_ is true, which always holds on the first run, so reset
	 * never meets unallocated fields.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each getter returns the field if set, or else the session cache entry under the component's
	 * name, and else builds one and puts it in the cache, so one instance is shared across the
	 * session.
	 */
	private component_EB_DatInterface_19_cl getEB_DatInterface() {
		if (EB_DatInterface != null) return EB_DatInterface;
		EB_DatInterface=(component_EB_DatInterface_19_cl)getSession().getComponentCache("EB.DatInterface");
		if (EB_DatInterface == null) {
			EB_DatInterface = (component_EB_DatInterface_19_cl)getSession().putComponentInCache("EB.DatInterface", new component_EB_DatInterface_19_cl(getSession()));
		}
		return EB_DatInterface;
	}
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
		EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}
	private component_TK_Foundation_18_cl getTK_Foundation() {
		if (TK_Foundation != null) return TK_Foundation;
		TK_Foundation=(component_TK_Foundation_18_cl)getSession().getComponentCache("TK.Foundation");
		if (TK_Foundation == null) {
			TK_Foundation = (component_TK_Foundation_18_cl)getSession().putComponentInCache("TK.Foundation", new component_TK_Foundation_18_cl(getSession()));
		}
		return TK_Foundation;
	}
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) return EB_Display;
		EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return EB_Reports;
		EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	private component_EB_Desktop_15_cl getEB_Desktop() {
		if (EB_Desktop != null) return EB_Desktop;
		EB_Desktop=(component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop == null) {
			EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
		}
		return EB_Desktop;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * The names match the cache keys the getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[11];
			_componentList_[0] = "EB.DatInterface";
			_componentList_[1] = "EB.OverrideProcessing";
			_componentList_[2] = "TK.Foundation";
			_componentList_[3] = "EB.Display";
			_componentList_[4] = "EB.Reports";
			_componentList_[5] = "EB.Desktop";
			_componentList_[6] = "EB.DataAccess";
			_componentList_[7] = "ST.CompanyCreation";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "EB.API";
		}
		return _componentList_;
	}
	//Creation of jVars on the java Heap
	public void create() {
		_TEMP_RECS  =  jVarFactory.get();
		_RECORDS_MATCHING  =  jVarFactory.get();
		_SUFFIXES  =  jVarFactory.get();
		_TEXT_VAL  =  jVarFactory.get();
		_FULL_LIST  =  jVarFactory.get();
		_DETAILS_REQUIRED  =  jVarFactory.get();
		_COMI_VAL  =  jVarFactory.get();
		_SAVEDLISTS  =  jVarFactory.get();
		_FULL_SELECTION_DATE  =  jVarFactory.get();
		_MSG  =  jVarFactory.get();
		_FOUND  =  jVarFactory.get();
		_RECS_SELECTED  =  jVarFactory.get();
		_IGNORE_REC  =  jVarFactory.get();
		_EXTRA_FILE  =  jVarFactory.get();
		_REPORT_HEADER  =  jVarFactory.get();
		_REC_NO  =  jVarFactory.get();
		_V_d_CONTINUE  =  jVarFactory.get();
		_FILE_TYPES  =  jVarFactory.get();
		_PRT_UNIT  =  jVarFactory.get();
		_FILE_NAME  =  jVarFactory.get();
		_HEAD_LINE4  =  jVarFactory.get();
		_HEAD_LINE3  =  jVarFactory.get();
		_V1  =  jVarFactory.get();
		_R_FILE_CONTROL  =  jVarFactory.get();
		_ID  =  jVarFactory.get();
		_F_PGM_FILE  =  jVarFactory.get();
		_REPORT_ID  =  jVarFactory.get();
		_IGNORE_FILES_FOR_DETAILS  =  jVarFactory.get();
		_SELECTION_DATE  =  jVarFactory.get();
		_Y_DISPLAY  =  jVarFactory.get();
		_ROUTINE  =  jVarFactory.get();
		_CURRENT_FILE_LIST  =  jVarFactory.get();
		_THIS_FILE  =  jVarFactory.get();
		_FILES  =  jVarFactory.get();
		_FILE_TYPE_VAL  =  jVarFactory.get();
		_HEADER1  =  jVarFactory.get();
		_COMPILED_OR_NOT  =  jVarFactory.get();
		_ROUTINE_NAME  =  jVarFactory.get();
		_TEMP_FILE_TYPE  =  jVarFactory.get();
		_RETURN_INFO  =  jVarFactory.get();
		_R_REC  =  jVarFactory.get();
		_F_THIS_FILE  =  jVarFactory.get();
		_TEMP_FILE  =  jVarFactory.get();
		_F_FILE_CONTROL_VAL  =  jVarFactory.get();
		_R_PGM_FILE  =  jVarFactory.get();
		_MORE  =  jVarFactory.get();
		_REPORT_NAME  =  jVarFactory.get();
	}

	/**
	 * Reuses the jVars that create allocated and returns each to its reset state.
	 */
	public void reset() {
		_TEMP_RECS.reset();
		_RECORDS_MATCHING.reset();
		_SUFFIXES.reset();
		_TEXT_VAL.reset();
		_FULL_LIST.reset();
		_DETAILS_REQUIRED.reset();
		_COMI_VAL.reset();
		_SAVEDLISTS.reset();
		_FULL_SELECTION_DATE.reset();
		_MSG.reset();
		_FOUND.reset();
		_RECS_SELECTED.reset();
		_IGNORE_REC.reset();
		_EXTRA_FILE.reset();
		_REPORT_HEADER.reset();
		_REC_NO.reset();
		_V_d_CONTINUE.reset();
		_FILE_TYPES.reset();
		_PRT_UNIT.reset();
		_FILE_NAME.reset();
		_HEAD_LINE4.reset();
		_HEAD_LINE3.reset();
		_V1.reset();
		_R_FILE_CONTROL.reset();
		_ID.reset();
		_F_PGM_FILE.reset();
		_REPORT_ID.reset();
		_IGNORE_FILES_FOR_DETAILS.reset();
		_SELECTION_DATE.reset();
		_Y_DISPLAY.reset();
		_ROUTINE.reset();
		_CURRENT_FILE_LIST.reset();
		_THIS_FILE.reset();
		_FILES.reset();
		_FILE_TYPE_VAL.reset();
		_HEADER1.reset();
		_COMPILED_OR_NOT.reset();
		_ROUTINE_NAME.reset();
		_TEMP_FILE_TYPE.reset();
		_RETURN_INFO.reset();
		_R_REC.reset();
		_F_THIS_FILE.reset();
		_TEMP_FILE.reset();
		_F_FILE_CONTROL_VAL.reset();
		_R_PGM_FILE.reset();
		_MORE.reset();
		_REPORT_NAME.reset();
	}

	/**
	 * Clears _file0001 and every program variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_TEMP_RECS.CLEAR();
		_RECORDS_MATCHING.CLEAR();
		_SUFFIXES.CLEAR();
		_TEXT_VAL.CLEAR();
		_FULL_LIST.CLEAR();
		_DETAILS_REQUIRED.CLEAR();
		_COMI_VAL.CLEAR();
		_SAVEDLISTS.CLEAR();
		_FULL_SELECTION_DATE.CLEAR();
		_MSG.CLEAR();
		_FOUND.CLEAR();
		_RECS_SELECTED.CLEAR();
		_IGNORE_REC.CLEAR();
		_EXTRA_FILE.CLEAR();
		_REPORT_HEADER.CLEAR();
		_REC_NO.CLEAR();
		_V_d_CONTINUE.CLEAR();
		_FILE_TYPES.CLEAR();
		_PRT_UNIT.CLEAR();
		_FILE_NAME.CLEAR();
		_HEAD_LINE4.CLEAR();
		_HEAD_LINE3.CLEAR();
		_V1.CLEAR();
		_R_FILE_CONTROL.CLEAR();
		_ID.CLEAR();
		_F_PGM_FILE.CLEAR();
		_REPORT_ID.CLEAR();
		_IGNORE_FILES_FOR_DETAILS.CLEAR();
		_SELECTION_DATE.CLEAR();
		_Y_DISPLAY.CLEAR();
		_ROUTINE.CLEAR();
		_CURRENT_FILE_LIST.CLEAR();
		_THIS_FILE.CLEAR();
		_FILES.CLEAR();
		_FILE_TYPE_VAL.CLEAR();
		_HEADER1.CLEAR();
		_COMPILED_OR_NOT.CLEAR();
		_ROUTINE_NAME.CLEAR();
		_TEMP_FILE_TYPE.CLEAR();
		_RETURN_INFO.CLEAR();
		_R_REC.CLEAR();
		_F_THIS_FILE.CLEAR();
		_TEMP_FILE.CLEAR();
		_F_FILE_CONTROL_VAL.CLEAR();
		_R_PGM_FILE.CLEAR();
		_MORE.CLEAR();
		_REPORT_NAME.CLEAR();
	}

	/**
	 * Called by invoke at the end of every run; the next init then resets or recreates the
	 * variables.
	 */
	public void release() {
		_TEMP_RECS.release();
		_RECORDS_MATCHING.release();
		_SUFFIXES.release();
		_TEXT_VAL.release();
		_FULL_LIST.release();
		_DETAILS_REQUIRED.release();
		_COMI_VAL.release();
		_SAVEDLISTS.release();
		_FULL_SELECTION_DATE.release();
		_MSG.release();
		_FOUND.release();
		_RECS_SELECTED.release();
		_IGNORE_REC.release();
		_EXTRA_FILE.release();
		_REPORT_HEADER.release();
		_REC_NO.release();
		_V_d_CONTINUE.release();
		_FILE_TYPES.release();
		_PRT_UNIT.release();
		_FILE_NAME.release();
		_HEAD_LINE4.release();
		_HEAD_LINE3.release();
		_V1.release();
		_R_FILE_CONTROL.release();
		_ID.release();
		_F_PGM_FILE.release();
		_REPORT_ID.release();
		_IGNORE_FILES_FOR_DETAILS.release();
		_SELECTION_DATE.release();
		_Y_DISPLAY.release();
		_ROUTINE.release();
		_CURRENT_FILE_LIST.release();
		_THIS_FILE.release();
		_FILES.release();
		_FILE_TYPE_VAL.release();
		_HEADER1.release();
		_COMPILED_OR_NOT.release();
		_ROUTINE_NAME.release();
		_TEMP_FILE_TYPE.release();
		_RETURN_INFO.release();
		_R_REC.release();
		_F_THIS_FILE.release();
		_TEMP_FILE.release();
		_F_FILE_CONTROL_VAL.release();
		_R_PGM_FILE.release();
		_MORE.release();
		_REPORT_NAME.release();
	}

	/**
	 * Internal calls first check the call stack under "-gs:" plus the label name; a failure sets
	 * the exit state and forces -3. Only label 0 (main) is dispatched, so any other label leaves
	 * the result at -1 or -3 and only check runs.
	 */
	protected void GOSUB(int newLabel) {
		GOSUB(newLabel,true);
	}

	protected void GOSUB(int newLabel,boolean isInternal) {
		int Sys_ReturnFrom = -1;
		if(isInternal) {
			try {
				checkCallStack("-gs:"+getLabelName(newLabel));
			} catch (Exception i) {
				session.setStateSubroutine(LABEL_EXIT);
				newLabel = -3;
				Sys_ReturnFrom = -3;
			}
		}
		switch (newLabel) {
			case 0: //main
				Sys_ReturnFrom = main();
				break;
			default:
		}
		check(Sys_ReturnFrom);
	}

	protected void CB(int newLabel) {
		GOSUB(newLabel,false);
	}

	/**
	 * Maps label codes 1 to 5 to their names for the call-stack check; main and unknown codes give
	 * an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1 ) { 
			return "INPUT_AMEND_DATE";
		} else if (label == 2 ) { 
			return "OUTPUT_REPORT";
		} else if (label == 3 ) { 
			return "PERFORM_INITIALISATION";
		} else if (label == 4 ) { 
			return "OUTPUT_REPORT_HEADER";
		} else if (label == 5 ) { 
			return "PROCESS_FILE";
		}
		return "";
	}

	/**
	 * There are no parameters; both getters lazily create and share one static empty array.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[0];
	}


	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Finds the public fields whose name starts with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with sFM; with no such field the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder buf = new StringBuilder();
		boolean first = true;
		for (Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) buf.append(sFM);
				first = false;
				buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}

	/**
	 * Turns dots into underscores to find the static String[] field and joins its entries with
	 * sFM. getField throws for a missing field, which the catch turns into an empty result; a
	 * failure partway returns what was gathered.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String id=dsName.toString();
		StringBuilder buf = new StringBuilder();
		Field f;
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+id.replace('.', '_'));
			if (f == null) return jVarFactory.get(buf.toString());
			String[] dsFields = (String[])(f.get(null));
			boolean first = true;
			for (String name:dsFields) {
				if (!first) buf.append(sFM);
				first = false;
				buf.append(name);
			}
		} catch (Exception e) {
			//return what was collected so far
		}
		return jVarFactory.get(buf.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	/**
	 * These metadata getters come in instance and static pairs that return the same constants.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TK/TK_Foundation/./Source/Private/SYS.FILE.REPORT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TK/TK_Foundation/./Source/Private/SYS.FILE.REPORT.b";
	}

	public String getCompileInfo() {
		return "1588022713241\t27 Apr 2020 21:25:13\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022713241\t27 Apr 2020 21:25:13\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "TK.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "TK.Foundation";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
