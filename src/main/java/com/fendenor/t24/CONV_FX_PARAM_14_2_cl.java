/*
 * Runs an interactive conversion of FX parameter files. It shows the reason stored in field 7 of
 * this application's F.PGM.FILE record and asks for a Y. It then inserts eight empty fields before
 * field 23 of every record in the target file and in its $NAU and $HIS variants, and prints and
 * stores a count per file. main() reads the F.PGM.FILE and F.FILE.CONTROL records and chooses
 * between one shared file and one file per company. It then calls SELECT_FROM_LIST, MODIFY_FILE,
 * MODIFY_FILE_START and FIND_POSITION in that nesting, and finally PRINT_SUMMARY; these share
 * state through the instance's jVar fields, above all YFILE, F_FILE, YREC and SUMMARY_REPORT. Each
 * label method returns LABEL_NULL to carry on, or another code that every caller passes straight
 * up, while invoke() wraps a run with start/stop bookkeeping, precision restore and session
 * caching of the instance.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The instance is cached per session by stack() and reused by INSTANCE(), so its fields outlive a
 * single run; init() chooses between creating and resetting them.
 */
public class CONV_FX_PARAM_14_2_cl extends jRunTime
{
	/**
	 * Filled lazily by getFX_Config from the session's "FX.Config" component cache, so one
	 * component is shared per session.
	 */
	public component_FX_Config_14_cl FX_Config = null ;
	/**
	 * Polled by keepMoving(); only stopMoving() clears it, so keepMoving must be ended from
	 * another thread.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	/**
	 * Loops test _isBreak_ and _loop_, and after each loop all three flags are put back to their
	 * starting values so the next loop starts clean.
	 */
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * True until stack() gets this instance accepted by the session cache; init() then resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so the empty parameter list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null ;
	/**
	 * create() allocates the local variables, but APPLICATION, ETEXT, FILE_TYPE, TEXT, F_FILE,
	 * F_FILE_CONTROL, R_USER and RUNNING_IN_JBASE stay null until INSERT__I__COMMON binds them to
	 * session common storage.
	 */
	public jVar _PASSED_CHAR ;
	public jVar _END_OF_FILE ;
	public jVar _R_PGM_FILE ;
	public jVar _F_FILE_CONTROL ;
	public jVar _LINE_NO ;
	public jVar _FILE_TYPE ;
	public jVar _DESCRIPTION ;
	public jVar _K_COMPANY ;
	public jVar _YSEL ;
	public jVar _ETEXT ;
	public jVar _FILE_NAME ;
	public jVar _R_FILE_CONTROL ;
	public jVar _COMPANY_CODE_POS ;
	public jVar _END_OF_COMPANIES ;
	public jVar _F_COMPANY ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _R_USER ;
	public jVar _PASSED_NO ;
	public jVar _CLS ;
	public jVar _ADD_FIELD ;
	public jVar _YFILE ;
	public jVar _COM_LIST ;
	public jVar _ABORT_FLAG ;
	public jVar _YID ;
	public jVar _MORE ;
	public jVar _POS ;
	public jVar _APPLICATION ;
	public jVar _CANCEL_FIELD ;
	public jVar _NOF ;
	public jVar _TEXT ;
	public jVar _V_d_COUNT ;
	public jVar _Y ;
	public jVar _X ;
	public jVar _YREC ;
	public jVar _SUFFIX ;
	public jVar _F_FILE ;
	public jVar _MULTI_COMPANY_FILE ;
	public jVar _LINE ;
	public jVar _MNEMONIC ;
	public jVar _ID ;
	public jVar _SEL_CMD ;
	public jVar _SUMMARY_REPORT ;
	public jVar _F_PGM_FILE ;
	/**
	 * LABEL_NULL means carry on. LABEL_STOP comes from FATAL_ERROR and LABEL_EXIT from a routine
	 * that asked to exit; every caller returns either one unchanged until main hands it to
	 * invoke().
	 */
	protected static final int LABEL_EXIT = -3 ; //$NON-NLS-1$
	protected static final int LABEL_STOP = -2 ; //$NON-NLS-1$
	protected static final int LABEL_NULL = -1 ; // $NON-NLS-1$ //$NON-NLS-2$

	/**
	 * getLabelName maps the lbl_ codes to names for the call-stack check in GOSUB; only main is
	 * dispatched by GOSUB's switch.
	 */
	protected static final int main = 0 ; //$NON-NLS-1$
	protected static final int lbl_FATAL_ERROR = 2 ; //$NON-NLS-1$
	protected static final int lbl_MODIFY_FILE = 3 ; //$NON-NLS-1$
	protected static final int lbl_MODIFY_FILE_START = 4 ; //$NON-NLS-1$
	protected static final int lbl_PRINT_SUMMARY = 5 ; //$NON-NLS-1$
	protected static final int lbl_FIND_POSITION = 6 ; //$NON-NLS-1$
	protected static final int lbl_SELECT_FROM_LIST = 7 ; //$NON-NLS-1$

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
	 * stopMoving().
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One 200 ms pause; an interrupt only ends the pause early and is not passed on.
	 */
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Nothing to do, this is not important.
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Drives the whole conversion. Returns LABEL_NULL when it finishes or when the user declines,
	 * otherwise the code passed up from a label method or a routine.
	 */
	protected int main()
	{
		// $INCLUDE I_COMMON
		_l(11,true);
		// Must run first: TEXT and ETEXT, used just below, are common variables that stay null on
		// a new instance until this binds them.
		INSERT__I__COMMON();
		// $INCLUDE I_EQUATE
		_l(12,true);
		INSERT__I__EQUATE();
		// $INCLUDE I_F.COMPANY
		_l(13,true);
		INSERT__I__F_COMPANY();
		// $INCLUDE I_F.FILE.CONTROL
		_l(14,true);
		INSERT__I__F_FILE_CONTROL();
		// $INCLUDE I_F.PGM.FILE
		_l(15,true);
		INSERT__I__F_PGM_FILE();
		// $INCLUDE I_F.USER
		_l(16,true);
		INSERT__I__F_USER();

		_l(34);
		_TEXT.set("");
		_l(35);
		_ETEXT.set("");
		_l(36);
		_CLS.set("");
		_l(37);
		// CLS is built once per run. For rows 4 through 16 it positions at column 0 and appends a
		// fixed escape sequence, then it ends positioned at row 4; PRINT_SUMMARY prints it before
		// each page.
		jVar xCounter = jVarFactory.get( 4 ) ;
		while(_TestFor_(xCounter,16L,1L)){
			_X.set(xCounter);
			_isContinue_ = false;
			_l(38);
			_CLS.concat(positionScreenAt(0,_X)).concat(getEscapeSequence(-4));
			_l(39);
			xCounter.set(_X);
			xCounter.set(_inc2(_X,1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;

		_l(40);
		_CLS.concat(positionScreenAt(0,4));
		_l(41);
		// YFILE starts as the shared file name. FIELD(YFILE, ".", 2, 99) below drops the first
		// dot-separated part, so "F.FX.PARAMETERS" gives the FILE.CONTROL key "FX.PARAMETERS".
		_YFILE.set("F.FX.PARAMETERS");
		_l(42);
		// Field position tested in each record to recognise one that is already converted.
		_COMPANY_CODE_POS.set("37");
		_l(43);
		_F_PGM_FILE.set("");
		_l(44);
		// In unit-test sessions the routine is looked up as a stub by name; otherwise its session
		// instance is invoked. After every routine call the session state is checked, and
		// LABEL_EXIT unwinds the run at once.
		if (session.isUnitTest()){
			session.findStub("OPF").invoke("F.PGM.FILE",_F_PGM_FILE);
		}
		else{
			OPF_cl.INSTANCE(session).invoke("F.PGM.FILE",_F_PGM_FILE);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(46);
		// Outcome 1 of the READ leads to FATAL_ERROR, with ID and YFILE set for its "RECORD ...
		// MISSING FROM ..." message. FATAL_ERROR never returns LABEL_NULL, so main always returns
		// on that path.
		switch(READ(_R_PGM_FILE,_F_PGM_FILE,_APPLICATION,null,2))
		{
			case 1:
				_l(47);
				_ID.set(_APPLICATION);
				_l(48);
				_YFILE.set("F.PGM.FILE");
				_l(50,180);
				_Sys_PostGlobus = lbl_FATAL_ERROR();
				if(_Sys_PostGlobus!=LABEL_NULL)
					return _Sys_PostGlobus;
				break;
			default:
					break;
		}
		_l(51);
		_l(52);
		// Field 7 is shown as the reason, and it is also where PRINT_SUMMARY appends this run's
		// report.
		_DESCRIPTION.set(get(_R_PGM_FILE,7L,0,0));
		_l(53);
		_ID.set(FIELD(_YFILE,".",2,99));
		_l(54);
		switch(READ(_R_FILE_CONTROL,_F_FILE_CONTROL,_ID,null,2))
		{
			case 1:
				_l(55);
				_YFILE.set("F.FILE.CONTROL");
				_l(57,180);
				_Sys_PostGlobus = lbl_FATAL_ERROR();
				if(_Sys_PostGlobus!=LABEL_NULL)
					return _Sys_PostGlobus;
				break;
			default:
				break;
		}
		_l(58);
		_l(59);
		// Any value other than "INT" in field 6 of the FILE.CONTROL record makes the conversion
		// run once per company; only "INT" uses the single name held in YFILE.
		_MULTI_COMPANY_FILE.set(op_ne(get(_R_FILE_CONTROL,6L,0,0),"INT"));
		_l(60);
		_F_COMPANY.set("");
		_l(61);
		if (session.isUnitTest()){
			session.findStub("OPF").invoke("F.COMPANY",_F_COMPANY);
		}
		else{
			OPF_cl.INSTANCE(session).invoke("F.COMPANY",_F_COMPANY);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(73);
		_CANCEL_FIELD.set("");
		_l(85);
		_ADD_FIELD.set("");
		_l(86);
		set(_ADD_FIELD,1,1,0,"23");
		_l(87);
		set(_ADD_FIELD,2,1,0,"8");
		_l(94);
		PRINT(0,op_cat(positionScreenAt(5,4),"Reason:"),true );
		_l(95);
		// REMOVE walks DESCRIPTION one element at a time and each element is printed indented five
		// spaces; MORE turns false after the last element.
		do{
			_isContinue_ = false;
			_l(96);
			REMOVE(_LINE,_DESCRIPTION,_MORE);
			_l(97);
			PRINT(0,op_cat(SPACE(5),_LINE),true );
			_l(98);
			if(_isBreak_||!boolVal(_MORE))break;
			_l(99);
		}while(!_isBreak_&&_loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(100);
		PRINT(0,"",true );
		_l(101);
		_TEXT.set("DO YOU WANT TO RUN THIS CONVERSION");
		_l(102);
		if (session.isUnitTest()){
			session.findStub("OVE").invoke(new Object[0]);
		}
		else{
			OVE_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(103);
		// Only an exact "Y" in TEXT after OVE returns runs the conversion; any other reply falls
		// through to the normal return with nothing changed.
		if(boolVal(op_equal(_TEXT,"Y"))){
			_l(104);
			// The report starts with field 1 of R_USER and TIMEDATE(); MODIFY_FILE_START appends
			// one line per file it scans.
			_SUMMARY_REPORT.set(op_cat(get(_R_USER,1L,0,0)," ").concat(TIMEDATE()));
			_l(105);
			if(boolVal(_MULTI_COMPANY_FILE)){
				_l(106,180);
				_Sys_PostGlobus = lbl_SELECT_FROM_LIST();
				if(_Sys_PostGlobus!=LABEL_NULL)
					return _Sys_PostGlobus;
			}
			else{
				_l(107);
				_l(108);
				// FILE_NAME is the base name; MODIFY_FILE adds the $NAU and $HIS suffixes to it.
				_FILE_NAME.set(_YFILE);
				_Sys_PostGlobus = lbl_MODIFY_FILE();
				if(_Sys_PostGlobus!=LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(109);
			_l(110,180);
			// Runs once every file has been processed, whatever happened in each file scan.
			_Sys_PostGlobus = lbl_PRINT_SUMMARY();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
			_l(111);
			PRINT(0,"",true );
			_l(112);
			_TEXT.set("CONVERSION COMPLETE");
			_l(113);
			if (session.isUnitTest()){
				session.findStub("REM").invoke(new Object[0]);
			}
			else{
				REM_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(114);
		_l(116,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Converts the file once per company. EB.READLIST returns the F.COMPANY keys of an SSELECT
	 * (sorted), field 3 of each company record is read as its mnemonic, and the company's file
	 * name is built from it.
	 */
	protected int lbl_SELECT_FROM_LIST()
	{
		_l(121);
		_SEL_CMD.set("SSELECT F.COMPANY");
		_l(122);
		_COM_LIST.set("");
		_l(123);
		_YSEL.set(0L);
		_l(124);
		if (session.isUnitTest()){
			session.findStub("EB.READLIST").invoke(_SEL_CMD,_COM_LIST,"",_YSEL,"");
		}
		else{
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_COM_LIST,"",_YSEL,"");
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(125);
		do{
			_isContinue_ = false;
			_l(126);
			REMOVE(_K_COMPANY,_COM_LIST,_END_OF_COMPANIES);
			_l(127);
			// The key and REMOVE's delimiter code are tested together, so the last key, which
			// arrives with end code 0, is still converted. The loop stops on the next removal,
			// when the pair reads as false.
			if(_isBreak_||!boolVal(op_cat(_K_COMPANY,_END_OF_COMPANIES)))break;
			_l(128);
			// Only READV outcome 0 converts that company; any other outcome skips it without a
			// message. Example: mnemonic BNK with YFILE "F.FX.PARAMETERS" gives FILE_NAME
			// "FBNK.FX.PARAMETERS".
			switch(READV(_MNEMONIC,_F_COMPANY,_K_COMPANY,3,null,1))
			{
				case 0:
					_l(129);
					_FILE_NAME.set(op_cat("F",_MNEMONIC).concat(".").concat(FIELD(_YFILE,".",2,99)));
					_l(130,180);
					// MODIFY_FILE leaves YFILE as the base name of the company file just done,
					// e.g. "FBNK.FX.PARAMETERS", so the FIELD call above still yields
					// "FX.PARAMETERS" for the next company.
					_Sys_PostGlobus = lbl_MODIFY_FILE();
					if(_Sys_PostGlobus!=LABEL_NULL)
						return _Sys_PostGlobus;
					break;
				default:
					break;
			}
			_l(131);
			_l(132);
		}while(!_isBreak_&&_loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(133,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Processes FILE_NAME, then FILE_NAME$NAU, then FILE_NAME$HIS, with FILE_TYPE 1, 2 and 3
	 * choosing the suffix. FILE_TYPE is a common variable and is left at 3 afterwards.
	 */
	protected int lbl_MODIFY_FILE()
	{
		_l(138);
		if (session.isUnitTest()){
			session.findStub("SF.CLEAR.STANDARD").invoke(new Object[0]);
		}
		else{
			SF_CLEAR_STANDARD_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(139);
		_TEXT.set("");
		_l(140);
		jVar typeCounter = jVarFactory.get( 1 ) ;
		while(_TestFor_(typeCounter,3L,1L)){
			_FILE_TYPE.set(typeCounter);
			_isContinue_ = false;
			_l(141);
			if(boolVal(op_equal(_FILE_TYPE,1L))){
				_l(142);
				_l(143);
				_SUFFIX.set("");
			}
			else if(boolVal(op_equal(_FILE_TYPE,2L))){
				_l(144);
				_l(145);
				_SUFFIX.set("$NAU");
			}
			else if(boolVal(op_equal(_FILE_TYPE,3L))){
				_l(146);
				_l(147);
				_SUFFIX.set("$HIS");
			}
			_l(148);
			_l(149);
			_YFILE.set(op_cat(_FILE_NAME,_SUFFIX));
			_l(150);
			_F_FILE.set("");
			_l(151);
			// Outcome 0 of OPEN converts that file through F_FILE; any other outcome skips that
			// suffix silently.
			switch(OPEN("",_YFILE,_F_FILE,null,1))
			{
				case 0:
					_l(152,180);
					_Sys_PostGlobus = lbl_MODIFY_FILE_START();
					if(_Sys_PostGlobus!=LABEL_NULL)
						return _Sys_PostGlobus;
					break;
				default:
					break;
			}
			_l(153);
			_l(154);
			typeCounter.set(_FILE_TYPE);
			typeCounter.set(_inc2(_FILE_TYPE,1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(155);
		// Drops the suffix, e.g. "F.FX.PARAMETERS$HIS" becomes "F.FX.PARAMETERS". This restores
		// the base name for main and for SELECT_FROM_LIST's next company.
		_YFILE.set(FIELD(_YFILE,"$",1));
		_l(157,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Scans every record of the open F_FILE: READNEXT yields each key, the record is read, and
	 * FIND_POSITION converts it unless field 37 shows it is already done. V$COUNT counts the
	 * records converted and ends up in one summary line.
	 */
	protected int lbl_MODIFY_FILE_START()
	{
		_l(163);
		if (session.isUnitTest()){
			session.findStub("SF.CLEAR").invoke(1,5,op_cat("CONVERTING:         ",_YFILE));
		}
		else{
			SF_CLEAR_cl.INSTANCE(session).invoke(1,5,op_cat("CONVERTING:         ",_YFILE));
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(165);
		_V_d_COUNT.set(0L);
		_l(166);
		SELECT(_F_FILE,null,null,0);
		_l(167);
		_END_OF_FILE.set("");
		_l(168);
		_ABORT_FLAG.set("");
		_l(169);
		do{
			_isContinue_ = false;
			_l(170);
			// END_OF_FILE is tested before READNEXT, so a Y to the abort prompt, which sets it,
			// ends the loop without reading another key. READNEXT outcome 1 marks the list as used
			// up.
			if(boolVal(NOT(_END_OF_FILE))){
				_l(171);
				switch(READNEXT(_YID,null,null,null,null,2))
				{
					case 1:
						_l(172);
						_END_OF_FILE.set(1L);
						break;
					default:
							break;
				}
				_l(173);
			}
			_l(174);
			_l(175);
			if(_isBreak_||boolVal(_END_OF_FILE))break;
			_l(177);
			// Outcome 1 of this READ ends the whole run through FATAL_ERROR.
			switch(READ(_YREC,_F_FILE,_YID,null,2))
			{
				case 1:
					_l(178,180);
					_Sys_PostGlobus = lbl_FATAL_ERROR();
					if(_Sys_PostGlobus!=LABEL_NULL)
						return _Sys_PostGlobus;
					break;
				default:
						break;
			}
			_l(179);
			_l(180);
			if (session.isUnitTest()){
				session.findStub("SF.CLEAR").invoke(1,7,op_cat("CONVERTING RECORD:  ",_YID));
			}
			else{
				SF_CLEAR_cl.INSTANCE(session).invoke(1,7,op_cat("CONVERTING RECORD:  ",_YID));
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(181);
			// "2A7N" matches two letters followed by seven digits in field 37. Such a record is
			// neither changed nor counted, and the user is asked whether to abort. A Y stops only
			// the rest of this file; the other suffixes and companies still run.
			if(boolVal(op_match(get(_YREC,_COMPANY_CODE_POS,0,0),"2A7N"))){
				_l(182);
				_TEXT.set("CONVERSION ALREADY DONE... ABORT ?");
				_l(183);
				if (session.isUnitTest()){
					session.findStub("OVE").invoke(new Object[0]);
				}
				else{
					OVE_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(184);
				if(boolVal(op_equal(_TEXT,"Y"))){
					_l(185);
					_END_OF_FILE.set(1L);
					_l(186);
					_ABORT_FLAG.set(1L);
				}
				_l(187);
			}
			else{
				_l(188);
				_l(189,180);
				_Sys_PostGlobus = lbl_FIND_POSITION();
				if(_Sys_PostGlobus!=LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(190);
			_l(192);
		}while(!_isBreak_&&_loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(193);
		set(_SUMMARY_REPORT,-1,0,0,op_cat(FMT(_YFILE,"30L"),FMT(_V_d_COUNT,"6R0,")));
		_l(194,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Shifts fields in YREC and writes it back under YID. First each CANCEL_FIELD pair deletes NOF
	 * fields at POS, then each ADD_FIELD pair inserts NOF empty fields before POS, so insert
	 * positions refer to the record after the deletions. Each list is read value by value until
	 * the position value is empty.
	 */
	protected int lbl_FIND_POSITION()
	{
		_l(200);
		// Counted before the write, so V$COUNT equals the number of records written for this file.
		_V_d_COUNT.set(op_add(_V_d_COUNT,1L));
		_l(204);
		_X.set(0L);
		_l(205);
		do{
			_isContinue_ = false;
			_X.set(op_add(_X,1L));
			if(_isBreak_||boolVal(op_equal(get(_CANCEL_FIELD,1,_X,0),"")))break;
			_l(206);
			_POS.set(get(_CANCEL_FIELD,1,_X,0));
			_l(207);
			_NOF.set(get(_CANCEL_FIELD,2,_X,0));
			_l(208);
			jVar repeat = jVarFactory.get( 1 ) ;
			while(_TestFor_(repeat,_NOF,1L)){
				_Y.set(repeat);
				_isContinue_ = false;
				_l(209);
				DEL(_YREC,_POS,0,0);
				_l(210);
				repeat.set(_Y);
				repeat.set(_inc2(_Y,1L));
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(211);
		}while(!_isBreak_&&_loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(215);
		_X.set(0L);
		_l(216);
		do{
			_isContinue_ = false;
			_X.set(op_add(_X,1L));
			if(_isBreak_||boolVal(op_equal(get(_ADD_FIELD,1,_X,0),"")))break;
			_l(217);
			_POS.set(get(_ADD_FIELD,1,_X,0));
			_l(218);
			_NOF.set(get(_ADD_FIELD,2,_X,0));
			_l(219);
			jVar repeat = jVarFactory.get( 1 ) ;
			while(_TestFor_(repeat,_NOF,1L)){
				_Y.set(repeat);
				_isContinue_ = false;
				_l(220);
				// With ADD_FIELD 23/8, eight empty fields go in before field 23: old field 23
				// moves to 31 and old field 29 to 37, the position MODIFY_FILE_START tests.
				INS_BEFORE("",_YREC,_POS,0,0);
				_l(221);
				repeat.set(_Y);
				repeat.set(_inc2(_Y,1L));
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(222);
		}while(!_isBreak_&&_loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(224);
		// Replaces the record under the same key in the file opened by MODIFY_FILE.
		WRITE(_YREC,_F_FILE,_YID,null,0);
		_l(225,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_PRINT_SUMMARY()
	{
		_l(230);
		_LINE_NO.set(0L);
		_l(231);
		PRINT(0,_CLS,false);
		_l(232);
		do{
			_isContinue_ = false;
			_l(233);
			REMOVE(_LINE,_SUMMARY_REPORT,_MORE);
			_l(234);
			PRINT(0,_LINE,true);
			_l(235);
			_LINE_NO.set(op_add(_LINE_NO,1L));
			_l(236);
			if(boolVal(NOT(MOD(_LINE_NO,16)))){
				_l(237);
				_TEXT.set("CONTINUE");
				_l(238);
				if (session.isUnitTest()){
					session.findStub("OVE").invoke(new Object[0]);
				}
				else{
					OVE_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(239);
				if(boolVal(op_ne(_TEXT,"Y"))){
					_l(240);
					_MORE.set("");
				}
				else{
					_l(241);
					_l(242);
					PRINT(0,_CLS,false);
				}
				_l(243);
			}
			_l(244);
			_l(245);
			if(_isBreak_||!boolVal(_MORE))break;
			_l(246);
		}while(!_isBreak_&&_loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(248);
		set(_R_PGM_FILE,7,-1,0,TRIM(LOWER(_SUMMARY_REPORT)));
		_l(249);
		// Written back under APPLICATION, so the next run lists this report among its reason
		// lines.
		WRITE(_R_PGM_FILE,_F_PGM_FILE,_APPLICATION,null,0);
		_l(251,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Shows "RECORD <ID> MISSING FROM <YFILE> FILE" through SF.CLEAR, sets ETEXT for PGM.BREAK,
	 * then returns LABEL_STOP, or LABEL_EXIT if a routine asked to exit. It never returns
	 * LABEL_NULL, so each caller returns at once; the callers in main set ID and YFILE first to
	 * fill the message.
	 */
	protected int lbl_FATAL_ERROR()
	{
		_l(257);
		if (session.isUnitTest()){
			session.findStub("SF.CLEAR").invoke(8,22,op_cat("RECORD ",_ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE"));
		}
		else{
			SF_CLEAR_cl.INSTANCE(session).invoke(8,22,op_cat("RECORD ",_ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE"));
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(258);
		_ETEXT.set("FX.RTN.WHY.PROGRAM.ABORTED.3");
		_l(259);
		if (session.isUnitTest()){
			session.findStub("PGM.BREAK").invoke(new Object[0]);
		}
		else{
			PGM_BREAK_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		return LABEL_STOP;
	}

	/**
	 * Rejects any argument. A NeedRestartException reports the restart, clears the restart flag,
	 * allocates fresh variables with create() and runs the whole program again; the loop ends only
	 * when invoke() returns or throws something else.
	 */
	@Override
	public jVar invoke(Object ...parms )
	{
		if (parms.length != 0)
			throw new RuntimeException("Wrong number of arguments : CONV.FX.PARAM.14.2 has 0 arguments "); //$NON-NLS-1$
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("CONV_FX_PARAM_14_2_cl", false, new jVar[0]); //$NON-NLS-1$
				super.setNeedRestart(false);
				create();
			} 
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime result = session.getRuntimeCache("CONV_FX_PARAM_14_2_cl"); //$NON-NLS-1$
		if( result == null) {
			result = new CONV_FX_PARAM_14_2_cl();
		}
		result.init(session);
		return result;
	}

	/**
	 * Offers this instance to the session cache; only if the session accepts it does the next
	 * init() reset the variables rather than allocate new ones.
	 */
	public void stack(CONV_FX_PARAM_14_2_cl runtime) {
		if (session.setRuntimeCache("CONV_FX_PARAM_14_2_cl", runtime)) { //$NON-NLS-1$
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main() once between invokeStart and invokeStop. A JBCCatchableException goes to
	 * lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE, or throws itself, the exception is kept
	 * and rethrown only after release, precision restore and caching.
	 */
	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON sets the precision to 13 or 6; it is put back after the
		// run.
		int precision = session.getPrecision();
		invokeStart("CONV_FX_PARAM_14_2_cl", false, new jVar[] {});
		int _Sys_cursor = 0;
		JBCCatchableException[] catcher = new JBCCatchableException[1];
		try {
			_Sys_cursor = main();
		} catch ( JBCCatchableException ex ) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catcher[0] = ex;
				}
			} catch ( JBCCatchableException ex2 ) {
				catcher[0] = ex2;
			}
		}
		// main() returns only zero or negative codes, which go to check(); a positive cursor would
		// be resumed through CB.
		if(_Sys_cursor > 0)
			CB(_Sys_cursor);
		else
			check(_Sys_cursor);
		release();
		invokeStop("CONV_FX_PARAM_14_2_cl", false, new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		if(catcher[0] != null){
			throw catcher[0];
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "CONV.FX.PARAM.14.2" ; //$NON-NLS-1$
	}

	public static String getBASICNameStatic()
	{
		return "CONV.FX.PARAM.14.2" ; //$NON-NLS-1$
	}

	public int getNbLines()
	{
		return 162 ;
	}

	public static int getNbLinesStatic()
	{
		return 162 ;
	}

	/**
	 * Each entry is a BASIC name with its kind: jVar for a local, or Common:block:index for a
	 * variable bound in INSERT__I__COMMON. The array is built on first call and kept.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
			_varList_ = new String[] {"ABORT.FLAG(jVar)","ADD.FIELD(jVar)","APPLICATION(Common:THE.GLOBUS.COMMON:19)","CANCEL.FIELD(jVar)","CLS(jVar)","COM.LIST(jVar)","COMPANY.CODE.POS(jVar)","DESCRIPTION(jVar)","END.OF.COMPANIES(jVar)","END.OF.FILE(jVar)","ETEXT(Common:THE.GLOBUS.COMMON:33)","F.COMPANY(jVar)","F.FILE(Common:THE.GLOBUS.COMMON:125)","F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)","F.PGM.FILE(jVar)","FILE.NAME(jVar)","FILE.TYPE(Common:THE.GLOBUS.COMMON:34)","ID(jVar)","K.COMPANY(jVar)","LINE(jVar)","LINE.NO(jVar)","MNEMONIC(jVar)","MORE(jVar)","MULTI.COMPANY.FILE(jVar)","NOF(jVar)","PASSED.CHAR(jVar)","PASSED.NO(jVar)","POS(jVar)","R.FILE.CONTROL(jVar)","R.PGM.FILE(jVar)","R.USER(Common:GLOBUS1:0)","RUNNING.IN.JBASE(Common:GLOBUS1:9)","SEL.CMD(jVar)","SUFFIX(jVar)","SUMMARY.REPORT(jVar)","TEXT(Common:THE.GLOBUS.COMMON:84)","V$COUNT(jVar)","X(jVar)","Y(jVar)","YFILE(jVar)","YID(jVar)","YREC(jVar)","YSEL(jVar)"} ; //$NON-NLS-1$
		return _varList_;
	}

	/**
	 * Splits "NAME(kind)" at the last "(", converts NAME with jSystem.convertNameVar and finds the
	 * field by reflection on this class, then on its direct superclass. The field's declared type
	 * name replaces the kind and picks long, String or jVar formatting; any exception gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		int pos = varName.lastIndexOf("(") ; //$NON-NLS-1$
		String flag = "jVar"  ; //$NON-NLS-1$
		if(pos>0){
			flag = varName.substring(pos+1,varName.length()-1) ;
			varName = varName.substring(0,pos) ;
		}
		varName = jSystem.convertNameVar(varName) ;
		try{
			Field varS = null ;
			Class c = this.getClass() ;
			Object o = null ;
			try{
				varS = c.getDeclaredField(varName) ;
				flag = varS.getType().getName() ;
			}
			catch(NoSuchFieldException e){
				varS = this.getClass().getSuperclass().getDeclaredField(varName) ;
				flag = varS.getType().getName() ;
			}
			if(flag.equals("long")){ //$NON-NLS-1$
				return String.valueOf(((Long)varS.get(this)).longValue()) ;
			}
			else if(flag.equals("String")){ //$NON-NLS-1$
				return (String)varS.get(this) ;
			}
			else if(!flag.equals("unknow")) { //$NON-NLS-1$
				return ((jVar)varS.get(this)).toExternalString() ;
			}
			else{
				try{
					return ((jVar)varS.get(this)).toExternalString() ;
				}
				catch(Exception e){
					try{
						return (String)varS.get(this) ;
					}
					catch(Exception e2){
						try{
							return String.valueOf(((Long)varS.get(this)).longValue()) ;
						}
						catch(Exception e3){}
					}
				}
			}
		}catch(Exception e){
			return "N/A" ; //$NON-NLS-1$
		}
		return "N/A" ; //$NON-NLS-1$
	}

	/**
	 * Unlike getVarValue, the kind in the name's parentheses, not the field type, picks the
	 * setter: long parses the text, String stores it, and anything else sets the existing jVar.
	 * Returns the value given, or "! Failure !" on any exception, such as an unparsable number or
	 * an unknown field.
	 */
	public String setVarValue(String varName,String varValue)
	{
		int pos = varName.lastIndexOf("(") ; //$NON-NLS-1$
		String flag = "jVar"  ; //$NON-NLS-1$
		if(pos>0){
			flag = varName.substring(pos+1,varName.length()-1) ;
			varName = varName.substring(0,pos) ;
		}
		varName = jSystem.convertNameVar(varName) ;
		try{
			Field varS = null ;
			Class c = this.getClass() ;
			Object o = null ;
			try{
				varS = c.getDeclaredField(varName) ;
			}
			catch(NoSuchFieldException e){
				varS = this.getClass().getSuperclass().getDeclaredField(varName) ;
			}
			if(flag.equals("long")){ //$NON-NLS-1$
				varS.setLong(this,Long.parseLong(varValue)) ;
				return varValue ;
			}
			else if(flag.equals("String")){ //$NON-NLS-1$
				varS.set(this,varValue) ;
				return varValue ;
			}
			else {
				((jVar)varS.get(this)).set(varValue) ;
				return varValue ;
			}
		}catch(Exception e){
			return "! Failure !" ; //$NON-NLS-1$
		}
	}

	/**
	 * Binds the eight common variables by block name and index, each only while it is still null,
	 * so a cached instance keeps its bindings. Then clears PASSED_NO and PASSED_CHAR and sets
	 * precision to 13 when RUNNING_IN_JBASE is true, else to 6.
	 */
	public int INSERT__I__COMMON()
	{
		if( _APPLICATION == null ){
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19,"APPLICATION") ; //$NON-NLS-1$ //$NON-NLS-2$
		}
		if( _ETEXT == null ){
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33,"ETEXT") ; //$NON-NLS-1$ //$NON-NLS-2$
		}
		if( _FILE_TYPE == null ){
			_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34,"FILE.TYPE") ; //$NON-NLS-1$ //$NON-NLS-2$
		}
		if( _TEXT == null ){
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84,"TEXT") ; //$NON-NLS-1$ //$NON-NLS-2$
		}
		if( _F_FILE == null ){
			_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125,"F.FILE") ; //$NON-NLS-1$ //$NON-NLS-2$
		}
		if( _F_FILE_CONTROL == null ){
			_F_FILE_CONTROL = session.getCommonNamed("THE.GLOBUS.COMMON", 135,"F.FILE.CONTROL") ; //$NON-NLS-1$ //$NON-NLS-2$
		}
		if( _R_USER == null ){
			_R_USER = session.getCommonNamed("GLOBUS1", 0,"R.USER") ; //$NON-NLS-1$ //$NON-NLS-2$
		}
		if( _RUNNING_IN_JBASE == null ){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE") ; //$NON-NLS-1$ //$NON-NLS-2$
		}
		_l(249,"I_COMMON",false);
		_PASSED_NO.set("");
		_l(250,"I_COMMON",false);
		_PASSED_CHAR.set("");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0 ;
	}

	/**
	 * This and the following include methods bind nothing and return 0.
	 */
	public int INSERT__I__F_PGM_FILE()
	{
		return 0 ;
	}

	public int INSERT__I__F_COMPANY()
	{
		return 0 ;
	}

	public int INSERT__I__F_FILE_CONTROL()
	{
		return 0 ;
	}

	public int INSERT__I__EQUATE()
	{
		return 0 ;
	}

	public int INSERT__I__F_USER()
	{
		return 0 ;
	}

	@Override
	public void init(jSession session_) {
		super.init(session_);
		if(_NeedInitialise_)
			create();
		else reset();
			
	}

	/**
	 * Returns the field if it is set; otherwise takes the session's cached "FX.Config" component,
	 * or builds one and keeps what the cache returns.
	 */
	private component_FX_Config_14_cl getFX_Config() { 
		if( FX_Config != null) return FX_Config;
		FX_Config = (component_FX_Config_14_cl) getSession().getComponentCache("FX.Config"); //$NON-NLS-1$
		if( FX_Config == null) {
			FX_Config = (component_FX_Config_14_cl) getSession().putComponentInCache("FX.Config", new component_FX_Config_14_cl( getSession() ) ); //$NON-NLS-1$
		}
		return FX_Config;
	}

	/**
	 * Names the FX.Config component, followed by a null entry, for the runtime.
	 */
	public String[] getComponentList()
	{
		if( _componentList_ == null )
			_componentList_ = new String[] {"FX.Config", null} ; //$NON-NLS-1$
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each local variable; the common variables are left to
	 * INSERT__I__COMMON. Also called after a restart, before the program runs again.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get() ;
		_END_OF_FILE = jVarFactory.get() ;
		_R_PGM_FILE = jVarFactory.get() ;
		_LINE_NO = jVarFactory.get() ;
		_DESCRIPTION = jVarFactory.get() ;
		_K_COMPANY = jVarFactory.get() ;
		_YSEL = jVarFactory.get() ;
		_FILE_NAME = jVarFactory.get() ;
		_R_FILE_CONTROL = jVarFactory.get() ;
		_COMPANY_CODE_POS = jVarFactory.get() ;
		_END_OF_COMPANIES = jVarFactory.get() ;
		_F_COMPANY = jVarFactory.get() ;
		_PASSED_NO = jVarFactory.get() ;
		_CLS = jVarFactory.get() ;
		_ADD_FIELD = jVarFactory.get() ;
		_YFILE = jVarFactory.get() ;
		_COM_LIST = jVarFactory.get() ;
		_ABORT_FLAG = jVarFactory.get() ;
		_YID = jVarFactory.get() ;
		_MORE = jVarFactory.get() ;
		_POS = jVarFactory.get() ;
		_CANCEL_FIELD = jVarFactory.get() ;
		_NOF = jVarFactory.get() ;
		_V_d_COUNT = jVarFactory.get() ;
		_Y = jVarFactory.get() ;
		_X = jVarFactory.get() ;
		_YREC = jVarFactory.get() ;
		_SUFFIX = jVarFactory.get() ;
		_MULTI_COMPANY_FILE = jVarFactory.get() ;
		_LINE = jVarFactory.get() ;
		_MNEMONIC = jVarFactory.get() ;
		_ID = jVarFactory.get() ;
		_SEL_CMD = jVarFactory.get() ;
		_SUMMARY_REPORT = jVarFactory.get() ;
		_F_PGM_FILE = jVarFactory.get() ;
	}

	/**
	 * Resets the same local variables on a reused instance, keeping the objects.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset() ;
		_END_OF_FILE.reset() ;
		_R_PGM_FILE.reset() ;
		_LINE_NO.reset() ;
		_DESCRIPTION.reset() ;
		_K_COMPANY.reset() ;
		_YSEL.reset() ;
		_FILE_NAME.reset() ;
		_R_FILE_CONTROL.reset() ;
		_COMPANY_CODE_POS.reset() ;
		_END_OF_COMPANIES.reset() ;
		_F_COMPANY.reset() ;
		_PASSED_NO.reset() ;
		_CLS.reset() ;
		_ADD_FIELD.reset() ;
		_YFILE.reset() ;
		_COM_LIST.reset() ;
		_ABORT_FLAG.reset() ;
		_YID.reset() ;
		_MORE.reset() ;
		_POS.reset() ;
		_CANCEL_FIELD.reset() ;
		_NOF.reset() ;
		_V_d_COUNT.reset() ;
		_Y.reset() ;
		_X.reset() ;
		_YREC.reset() ;
		_SUFFIX.reset() ;
		_MULTI_COMPANY_FILE.reset() ;
		_LINE.reset() ;
		_MNEMONIC.reset() ;
		_ID.reset() ;
		_SEL_CMD.reset() ;
		_SUMMARY_REPORT.reset() ;
		_F_PGM_FILE.reset() ;
	}

	/**
	 * Clears _file0001 and every local variable; the common variables are not touched.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR() ;
		_PASSED_CHAR.CLEAR() ;
		_END_OF_FILE.CLEAR() ;
		_R_PGM_FILE.CLEAR() ;
		_LINE_NO.CLEAR() ;
		_DESCRIPTION.CLEAR() ;
		_K_COMPANY.CLEAR() ;
		_YSEL.CLEAR() ;
		_FILE_NAME.CLEAR() ;
		_R_FILE_CONTROL.CLEAR() ;
		_COMPANY_CODE_POS.CLEAR() ;
		_END_OF_COMPANIES.CLEAR() ;
		_F_COMPANY.CLEAR() ;
		_PASSED_NO.CLEAR() ;
		_CLS.CLEAR() ;
		_ADD_FIELD.CLEAR() ;
		_YFILE.CLEAR() ;
		_COM_LIST.CLEAR() ;
		_ABORT_FLAG.CLEAR() ;
		_YID.CLEAR() ;
		_MORE.CLEAR() ;
		_POS.CLEAR() ;
		_CANCEL_FIELD.CLEAR() ;
		_NOF.CLEAR() ;
		_V_d_COUNT.CLEAR() ;
		_Y.CLEAR() ;
		_X.CLEAR() ;
		_YREC.CLEAR() ;
		_SUFFIX.CLEAR() ;
		_MULTI_COMPANY_FILE.CLEAR() ;
		_LINE.CLEAR() ;
		_MNEMONIC.CLEAR() ;
		_ID.CLEAR() ;
		_SEL_CMD.CLEAR() ;
		_SUMMARY_REPORT.CLEAR() ;
		_F_PGM_FILE.CLEAR() ;
	}

	/**
	 * Called by invoke() after each run, for the local variables only; the common variables stay
	 * bound to the session.
	 */
	public void release()
	{
		_PASSED_CHAR.release() ;
		_END_OF_FILE.release() ;
		_R_PGM_FILE.release() ;
		_LINE_NO.release() ;
		_DESCRIPTION.release() ;
		_K_COMPANY.release() ;
		_YSEL.release() ;
		_FILE_NAME.release() ;
		_R_FILE_CONTROL.release() ;
		_COMPANY_CODE_POS.release() ;
		_END_OF_COMPANIES.release() ;
		_F_COMPANY.release() ;
		_PASSED_NO.release() ;
		_CLS.release() ;
		_ADD_FIELD.release() ;
		_YFILE.release() ;
		_COM_LIST.release() ;
		_ABORT_FLAG.release() ;
		_YID.release() ;
		_MORE.release() ;
		_POS.release() ;
		_CANCEL_FIELD.release() ;
		_NOF.release() ;
		_V_d_COUNT.release() ;
		_Y.release() ;
		_X.release() ;
		_YREC.release() ;
		_SUFFIX.release() ;
		_MULTI_COMPANY_FILE.release() ;
		_LINE.release() ;
		_MNEMONIC.release() ;
		_ID.release() ;
		_SEL_CMD.release() ;
		_SUMMARY_REPORT.release() ;
		_F_PGM_FILE.release() ;
	}

	protected void GOSUB(int sub)
	{
		GOSUB(sub,true);
	}

	/**
	 * With fcheckStack, the call stack is checked under "-gs:" plus the label name (empty for
	 * main). If the check fails, the session state becomes LABEL_EXIT and the cursor is forced to
	 * -3. Only main is dispatched; any other code is checked as LABEL_NULL.
	 */
	protected void GOSUB(int sub, boolean fcheckStack)
	{
		int _Sys_cursor = LABEL_NULL;
		if(fcheckStack){
			try{
				checkCallStack("-gs:"+getLabelName(sub)) ; //$NON-NLS-1$
			} catch( Exception ex ){
				session.setStateSubroutine(LABEL_EXIT);
				sub = -3;
				_Sys_cursor = -3;
			}
		}
		for(;;){
			switch(sub){
				case main:
					_Sys_cursor = main();
					break ;
			}
			break;
		}
		check(_Sys_cursor);
	}

	/**
	 * Resumes a label without the call-stack check.
	 */
	protected void CB(int sub)
	{
		GOSUB(sub,false);
	}

	/**
	 * main and any unknown code give an empty name.
	 */
	private String getLabelName(int sub)
	{
		if(sub == lbl_FATAL_ERROR)
			return "FATAL_ERROR" ; //$NON-NLS-1$
		else if(sub == lbl_MODIFY_FILE)
			return "MODIFY_FILE" ; //$NON-NLS-1$
		else if(sub == lbl_MODIFY_FILE_START)
			return "MODIFY_FILE_START" ; //$NON-NLS-1$
		else if(sub == lbl_PRINT_SUMMARY)
			return "PRINT_SUMMARY" ; //$NON-NLS-1$
		else if(sub == lbl_FIND_POSITION)
			return "FIND_POSITION" ; //$NON-NLS-1$
		else if(sub == lbl_SELECT_FROM_LIST)
			return "SELECT_FROM_LIST" ; //$NON-NLS-1$
		else return "" ; //$NON-NLS-1$
	}

	/**
	 * Lazily builds the shared empty array also returned by getParamListStatic.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
			_paramList_ = new String[] {} ; //$NON-NLS-1$
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {} ;
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
			_paramList_ = new String[] {} ; //$NON-NLS-1$
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the fixed prefix,
	 * strips the prefix and turns '_' into '.', joining the results with field marks; a field
	 * named prefix + "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder() ;
		boolean firstLoop = true ;
		for ( Field field : this.getClass().getFields() ) {
			if( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) { //$NON-NLS-1$
				if( !firstLoop ) {
					result.append( sFM ) ;
				}
				firstLoop = false ;
				result.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') ) ; //$NON-NLS-1$
			}
		}
		return jVarFactory.get(result.toString()) ;
	}

	/**
	 * Reverse lookup: '.' becomes '_' after the prefix, the field is read as a static String[],
	 * and its entries are joined with field marks. An unknown name or any exception gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields( Object structName )
	{
		String structureName = structName.toString() ;
		StringBuilder result = new StringBuilder() ;
		try {
			Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + structureName.replace('.','_') ) ;
			if( field != null ) {
				String[] fieldArray = (String[])field.get(null) ;
				boolean firstLoop = true ;
				for (String string : fieldArray) {
					if( !firstLoop ) {
						result.append( sFM ) ;
					}
					firstLoop = false ;
					result.append( string ) ;
				}
			}
		} catch( Exception e ) {
			// could not be found
		}
		return jVarFactory.get(result.toString()) ;
	}

	/**
	 * Lists the routine names this program declares as dependencies; every routine invoked above
	 * is among them.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {"EB.READLIST","OPF","OVE","PGM.BREAK","REM","SF.CLEAR.STANDARD","SF.CLEAR","SEQSX","CHARX","CHARSX","SEQX"} ;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Config/./Source/Public/CONV.FX.PARAM.14.2.b" ; //$NON-NLS-1$
	
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Config/./Source/Public/CONV.FX.PARAM.14.2.b" ; //$NON-NLS-1$
	
	}

	public String getCompileInfo()
	{
		return "1588019620866\t27 Apr 2020 20:33:40\tbuildhost-01.example\t3" ;
	}

	public static String getCompileInfoStatic()
	{
		return "1588019620866\t27 Apr 2020 20:33:40\tbuildhost-01.example\t3" ;
	}

	public String getPackageBasic()
	{
		return "FX.Config" ; //$NON-NLS-1$
	}

	public static String getPackageBasicStatic()
	{
		return "FX.Config" ; //$NON-NLS-1$
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24" ; //$NON-NLS-1$
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24" ; //$NON-NLS-1$
	}

	public String getVersion()
	{
		return "R20_AMR.0" ; //$NON-NLS-1$
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0" ; //$NON-NLS-1$
	}

	public String getReplacementInfo()
	{
		return "false" ;
	}
}
