/*
 * Runs an interactive screen application that copies a stored record to a PC-side file through a
 * terminal emulator. main() binds the shared common variables and lays out the field table, then
 * loops on record-ID input until MESSAGE is "RET". For each ID it reads the record and cycles
 * field input and validation until MESSAGE stops being "ERROR". On function V it checks for
 * changes, writes, and asks for confirmation. On "Y", the source record goes to &UFD& under a
 * temporary key, an emulator-specific download command runs, and the temporary record is deleted.
 * Every label method returns LABEL_NULL to go on, or LABEL_EXIT, which each caller passes straight
 * up.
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
 * Calls such as set, op_equal, READ, WRITE, EXECUTE and CRT are unqualified, so they are inherited
 * from jRunTime or its supertypes; state lives in the public jVar fields so that
 * getVarValue/setVarValue can reach it by reflection.
 */
public class HOST_TO_DOS_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_Foundation from the session component cache; the constructor leaves
	 * it null.
	 */
	public component_EB_Foundation_18_cl EB_Foundation;
	 
	 /**
	  * Polling flag for keepMoving: the loop sleeps in 200 ms steps while this stays true, and
	  * only stopMoving clears it.
	  */
	 private boolean _inMove_ = false;
	 private boolean _commonWasNull = false;
	 private boolean _isBreak_ = false;
	 /**
	  * Loop-control flags tested in every do/while condition below; each loop resets them
	  * afterwards so the next loop starts with break and continue cleared.
	  */
	 private boolean _isContinue_ = false;
	 /**
	  * Must be true for any do/while here to repeat; loops set it back to true on exit.
	  */
	 private boolean _loop_ = true;
	 /**
	  * True until stack() succeeds in caching this runtime; init() then calls reset() on the
	  * cached object instead of create().
	  */
	 private boolean _NeedInitialise_ = true;
	private String[] _varList_;
	private String[] _componentList_;
	/**
	 * Static, so every instance shares the same empty array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_;

	public HOST_TO_DOS_cl () {
		EB_Foundation = null;
	}
	/**
	 * Blocks the calling thread until stopMoving is called, checking the flag about every 200 ms.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}
	 /**
	  * An interrupt is swallowed, so keepMoving keeps polling until the flag changes.
	  */
	 public void move() {
	    	try {
	   			Thread.sleep(200);
	   		} catch (java.lang.InterruptedException e) {};
	 }
	 public void stopMoving() {
	     _inMove_ = false;
	 }

	/**
	 * Fields allocated in create() are local to this runtime; the rest are bound by the INSERT
	 * methods to named commons and shared with the called routines.
	 */
	public jVar _PASSED_CHAR;
	/**
	 * Write permission flag: PROCESS_MESSAGE sets it to 1, and CHECK_CHANGES clears it to 0 and
	 * sets it back to 1 only when some field differs from R.OLD.
	 */
	public long _YWRITE;
	public jVar _DOS_SUP;
	public jVar _CONCATFILE;
	public jVar _V_d_FUNCTION;
	public jVar _F_UFD;
	public jVar _F_SOURCE_FILE;
	public jVar _FILE_TYPE;
	public jVar _TEST;
	public jVar _RECORD;
	public jVar _PHNO;
	public jVar _S_BELL;
	public jVar _T_ETEXT;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _ETEXT;
	public jVar _V_d_ERROR;
	public jVar _END_ERROR;
	public jVar _FILE_NAME;
	public jVar _ID_F;
	public jVar _R_OLD;
	public jVar _R_NEW;
	public jVar _T_CONTROLWORD;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ID_CHECKFILE;
	public jVar _AF;
	public jVar _EXISTS;
	public jVar _TEMP;
	public jVar _YTEXT;
	public jVar _INPUT_BUFFER;
	public jVar _MESSAGE;
	public jVar _REF_CMD;
	public jVar _DOS_CHARS;
	public jVar _TEXT;
	public jVar _CHECKFILE;
	public jVar _T_SEQU;
	public jVar _X;
	public jVar _V;
	public jVar _T;
	public jVar _VAL_TEXT;
	public jVar _TO_PATH;
	public jVar _DOWNLOAD_COMMAND;
	public jVar _P;
	public jVar _N;
	public jVar _L;
	public jVar _R_RECORD;
	public jVar _FROM_PATH;
	public jVar _F;
	public jVar _E;
	public jVar _A;
	public jVar _F_VOC;
	public jVar _COMI;
	public jVar _ID_CONCATFILE;
	public jVar _PROG_ID;
	public jVar _C_U;
	public jVar _SCREEN_MODE;
	public jVar _S_CLEAR_EOL;
	public jVar _ESC;
	public jVar _C_F;
	public jVar _C_E;
	public jVar _TEMP_KEY;
	/**
	 * Negative codes are control results: LABEL_NULL means "carry on", and LABEL_EXIT aborts up
	 * the chain; a positive result from main() is dispatched through CB in invoke().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_FUNCTION = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_MAIN_PROCESSING = 3;
	protected static final int lbl_DEFINE_PARAMETERS = 4;
	protected static final int lbl_BEFORE_AUTH_WRITE = 5;
	protected static final int lbl_PROCESS_MESSAGE = 6;
	protected static final int lbl_CHECK_CHANGES = 7;
	protected static final int lbl_CHECK_REVERSAL = 8;
	protected static final int lbl_AFTER_AUTH_WRITE = 9;
	protected static final int lbl_POINT_TO_ERROR = 10;
	protected static final int lbl_CHECK_FIELDS = 11;
	protected static final int lbl_CHECK_ID = 12;
	protected static final int lbl_CHECK_RECORD = 13;
	protected static final int lbl_PROCESS_FIELDS = 14;
	protected static final int lbl_CHECK_VERIFY = 15;
	protected static final int lbl_AUTH_CROSS_VALIDATION = 16;
	/**
	 * Top-level flow; the three common-binding INSERT calls must come first, because everything
	 * after them dereferences those fields and would hit null otherwise.
	 */
	protected int main() {
		/**
		 * HOST.TO.DOS - HOST TO DOS DOWNLOAD
		 **/

		_l(8, true);
		INSERT__I__COMMON();

		_l(9, true);
		INSERT__I__EQUATE();

		_l(10, true);
		INSERT__I__SCREEN_VARIABLES();
		_l(11, true);
		INSERT__I__F_HOST_TO_DOS();

		_l(17);
		set(_PROG_ID, "HOST.TO.DOS");

		_l(19);
		// Processing runs only when PHNO is empty or zero; otherwise main returns without touching
		// the screen.
		if (boolVal(NOT(_PHNO))) {

			_l(20, 180);
			// The field table must exist before MATRIX.UPDATE and the input routines run, since
			// they work from the F, N and T arrays filled here.
			_Sys_PostGlobus = lbl_DEFINE_PARAMETERS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(21);
			// Only an empty or single-character function proceeds; a longer V$FUNCTION skips the
			// whole session.
			if (boolVal(op_le(LEN(_V_d_FUNCTION), 1L))) {

				_l(22);
				// In unit-test sessions, the stub registered under the routine name replaces the
				// real runtime; after either call, a subroutine state of LABEL_EXIT ends main
				// immediately.
				if  (session.isUnitTest()) {
						session.findStub(new String[] { "MATRIX.UPDATE"}).invoke();  
				}else{ MATRIX_UPDATE_cl.INSTANCE(session).invoke(); }
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

				_l(23, 180);
				_Sys_PostGlobus = lbl_INITIALISE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				_l(25);
				// Record-ID loop: each pass asks for an ID and processes it, and the loop ends
				// once RECORDID.INPUT leaves MESSAGE as "RET".
				do {
					_isContinue_ = false;
					_l(26);
					if  (session.isUnitTest()) {
							session.findStub(new String[] { "RECORDID.INPUT"}).invoke();  
					}else{ RECORDID_INPUT_cl.INSTANCE(session).invoke(); }
					if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

					_l(27);
					// "RET" skips MAIN_PROCESSING, so the exit pass does no record work before the
					// loop condition stops it.
					if (boolVal(op_ne(_MESSAGE, "RET"))) {

						_l(28, 180);
						_Sys_PostGlobus = lbl_MAIN_PROCESSING();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
					_l(29);
					_l(30);
				} while (!_isBreak_ && boolVal(NOT(op_equal(_MESSAGE, "RET"))) && !_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(31);
		}

		_l(32);
		_l(34, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears V$ERROR first, so the checks below react only to errors raised during this pass.
	 */
	protected int lbl_MAIN_PROCESSING() {
		_l(40);
		set(_V_d_ERROR, "");

		_l(42);
		// A function change request is handled alone; no record is read on this path.
		if (boolVal(op_equal(_MESSAGE, "NEW FUNCTION"))) {

			_l(44, 180);
			_Sys_PostGlobus = lbl_CHECK_FUNCTION();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(46);
			// Function L shows the function display once, then clears V$FUNCTION so the next pass
			// does not repeat it.
			if (boolVal(op_equal(_V_d_FUNCTION, "L"))) {

				_l(47);
				if  (session.isUnitTest()) {
						session.findStub(new String[] { "FUNCTION.DISPLAY"}).invoke();  
				}else{ FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(); }
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

				_l(48);
				set(_V_d_FUNCTION, "");
			}
			_l(49);

		} else {

			_l(51);

			_l(53, 180);
			// CHECK_ID returns LABEL_NULL without touching V$ERROR, so the record read below
			// follows unless something earlier set it.
			_Sys_PostGlobus = lbl_CHECK_ID();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(54);
			if (boolVal(NOT(_V_d_ERROR))) {

				_l(56);
				if  (session.isUnitTest()) {
						session.findStub(new String[] { "RECORD.READ"}).invoke();  
				}else{ RECORD_READ_cl.INSTANCE(session).invoke(); }
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

				_l(58);
				// "REPEAT" from RECORD.READ skips field processing for this ID.
				if (boolVal(NOT(op_equal(_MESSAGE, "REPEAT")))) {

					_l(59);
					if  (session.isUnitTest()) {
							session.findStub(new String[] { "MATRIX.ALTER"}).invoke();  
					}else{ MATRIX_ALTER_cl.INSTANCE(session).invoke(); }
					if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

					_l(61, 180);
					_Sys_PostGlobus = lbl_CHECK_RECORD();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

					_l(62);
					if (boolVal(NOT(_V_d_ERROR))) {

						_l(64);
						// Field-entry loop: it repeats while MESSAGE is "ERROR", which
						// POINT_TO_ERROR sets, so a failed validation returns the user to input.
						do {
							_isContinue_ = false;
							_l(65, 180);
							_Sys_PostGlobus = lbl_PROCESS_FIELDS();
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

							_l(66);
							// Only a "VAL" or "VER" message leads to validation and writing; any
							// other non-empty message ends the pass.
							if (boolVal(op_or(op_equal(_MESSAGE, "VAL"), op_equal(_MESSAGE, "VER")))) {

								_l(67, 180);
								_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
								if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
							}
							_l(68);
							_l(69);
						} while (!_isBreak_ && boolVal(op_equal(_MESSAGE, "ERROR")) && !_isBreak_ && _loop_);
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
					}
					_l(71);
				}
				_l(72);
			}

			_l(73);
		}

		_l(74);

		_l(76, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Input loop for one record. Screen mode MULTI versus other, and FILE.TYPE "I" versus other,
	 * choose one of four input or display routines on each pass.
	 */
	protected int lbl_PROCESS_FIELDS() {
		_l(82);
		do {
			_isContinue_ = false;
			_l(83);
			if (boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {

				_l(84);
				if (boolVal(op_equal(_FILE_TYPE, "I"))) {

					_l(85);
					if  (session.isUnitTest()) {
							session.findStub(new String[] { "FIELD.MULTI.INPUT"}).invoke();  
					}else{ FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(); }
					if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				} else {

					_l(86);

					_l(87);
					if  (session.isUnitTest()) {
							session.findStub(new String[] { "FIELD.MULTI.DISPLAY"}).invoke();  
					}else{ FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(); }
					if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				}
				_l(88);
			} else {

				_l(89);

				_l(90);
				if (boolVal(op_equal(_FILE_TYPE, "I"))) {

					_l(91);
					if  (session.isUnitTest()) {
							session.findStub(new String[] { "FIELD.INPUT"}).invoke();  
					}else{ FIELD_INPUT_cl.INSTANCE(session).invoke(); }
					if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				} else {

					_l(92);

					_l(93);
					if  (session.isUnitTest()) {
							session.findStub(new String[] { "FIELD.DISPLAY"}).invoke();  
					}else{ FIELD_DISPLAY_cl.INSTANCE(session).invoke(); }
					if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				}

				_l(94);
			}

			_l(95);

			_l(97);
			// Leaves the loop as soon as the input routine puts anything in MESSAGE; field
			// validation runs only when MESSAGE is still empty.
			if (_isBreak_ || !boolVal(op_equal(_MESSAGE, ""))) break;

			_l(99, 180);
			_Sys_PostGlobus = lbl_CHECK_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(101);
			// Position -1 appends A+1 to T.SEQU; for example, A=3 appends 4, queuing the next
			// field for input.
			if (boolVal(op_ne(_T_SEQU, ""))) {

				set(_T_SEQU, -1, 0, 0, op_add(_A,1L));
			}

			_l(103);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(105, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears MESSAGE and assumes a write is wanted; later steps may set MESSAGE to "ERROR" or
	 * clear YWRITE.
	 */
	protected int lbl_PROCESS_MESSAGE() {
		_l(111);
		set(_MESSAGE, "");

		_l(112);
		_YWRITE = 1;

		_l(113);
		// Function R clears END.ERROR, then runs CHECK_REVERSAL, which returns LABEL_NULL with no
		// other effect.
		if (boolVal(op_equal(_V_d_FUNCTION, "R"))) {

			_l(114);
			set(_END_ERROR, "");

			_l(115, 180);
			_Sys_PostGlobus = lbl_CHECK_REVERSAL();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else {

			_l(116);

			_l(117, 180);
			_Sys_PostGlobus = lbl_AUTH_CROSS_VALIDATION();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(118);
			// For V, CHECK_VERIFY must run first: it reads the source record into R.RECORD, which
			// the download step below writes out.
			if (boolVal(op_equal(_V_d_FUNCTION, "V"))) {

				_l(119, 180);
				_Sys_PostGlobus = lbl_CHECK_VERIFY();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				_l(120, 180);
				_Sys_PostGlobus = lbl_CHECK_CHANGES();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(121);
		}

		_l(122);

		_l(124);
		// Any non-empty END.ERROR skips the write; POINT_TO_ERROR sets MESSAGE to "ERROR", so
		// MAIN_PROCESSING's loop sends the user back to input.
		if (boolVal(_END_ERROR)) {

			_l(125, 180);
			_Sys_PostGlobus = lbl_POINT_TO_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else {

			_l(127);
			// A write needs no V$ERROR and a non-zero YWRITE. For V, YWRITE stays 1 only if
			// CHECK_CHANGES found a field that differs from R.OLD.
			if (boolVal(op_and(NOT(_V_d_ERROR), _YWRITE))) {

				_l(128, 180);
				_Sys_PostGlobus = lbl_BEFORE_AUTH_WRITE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				_l(130);
				if (boolVal(NOT(_V_d_ERROR))) {

					_l(131);
					if  (session.isUnitTest()) {
							session.findStub(new String[] { "AUTH.RECORD.WRITE"}).invoke();  
					}else{ AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(); }
					if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

					_l(133);
					// A MESSAGE of "ERROR" from AUTH.RECORD.WRITE skips the after-write hook.
					if (boolVal(op_ne(_MESSAGE, "ERROR"))) {

						_l(134, 180);
						_Sys_PostGlobus = lbl_AFTER_AUTH_WRITE();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
					_l(136);
				}
				_l(138);
			}
			_l(139);
		}

		_l(141);
		// The download prompt runs after the write step and only for function V with no error,
		// including when YWRITE was 0 and no write took place.
		if (boolVal(op_equal(_V_d_FUNCTION, "V"))) {

			_l(142);
			if (boolVal(NOT(_V_d_ERROR))) {

				_l(143);
				if (boolVal(op_ne(_MESSAGE, "ERROR"))) {

					_l(144);
					set(_YTEXT, "Proceed with file update? (Y/N)");

					_l(145);
					if  (session.isUnitTest()) {
							session.findStub(new String[] { "TXT"}).invoke(_YTEXT);  
					}else{ TXT_cl.INSTANCE(session).invoke(_YTEXT); }
					if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

					_l(146);
					set(_T_CONTROLWORD, op_cat(_C_U,jAtVariable.FM).concat(_C_E));

					_l(147);
					if  (session.isUnitTest()) {
							session.findStub(new String[] { "INP"}).invoke(_YTEXT, 8, 22, 1, op_cat(jAtVariable.FM,"Y_N"));  
					}else{ INP_cl.INSTANCE(session).invoke(_YTEXT, 8, 22, 1, op_cat(jAtVariable.FM,"Y_N")); }
					if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

					_l(148);
					// A "Y" answer, or an answer equal to the C.E key value, starts the download;
					// anything else ends the pass with nothing copied.
					if (boolVal(op_or(op_equal(_COMI, "Y"), op_equal(_COMI, _C_E)))) {

						// Write the record to &UFD& under a temporary key and download it with the chosen emulator
						_l(149);
						set(_RECORD, aGet(_R_NEW, new Object[] { 3 } ));

						_l(150);
						set(_TEMP_KEY, op_cat("HTD.",session.atVar.USERNO));

						_l(151);
						// Writes R.RECORD, the source record that CHECK_VERIFY read, under the
						// temporary key in &UFD&.
						WRITE(_R_RECORD, _F_UFD, _TEMP_KEY, null, 0);

						_l(153);
						set(_FROM_PATH, op_cat("./",_TEMP_KEY));

						_l(154);
						set(_TO_PATH, aGet(_R_NEW,  new Object[] { 4 } ));

						_l(155);
						// Field 1 is EMULATOR; each of its three allowed values builds the target
						// path and command differently, and any other value leaves
						// DOWNLOAD_COMMAND as it was.
						if (boolVal(op_equal(aGet(_R_NEW, new Object[] { 1 } ), "TERMITE"))) {

							_l(156);

							_l(157);
							// Inserts a backslash between DOS.PATH and DOS.FILE unless one is
							// already there. For example, C:\DATA and OUT.TXT join as
							// C:\DATA\OUT.TXT.
							if (boolVal(op_or(op_equal(fGet(_TO_PATH,1), "\\"), op_equal(fGet(aGet(_R_NEW,  new Object[] { 5 } ),1,1), "\\")))) {

								_l(158);
								_TO_PATH.concat(aGet(_R_NEW,  new Object[] { 5 } ));
							} else {

								_l(159);

								_l(160);
								_TO_PATH.concat("\\").concat(aGet(_R_NEW,  new Object[] { 5 } ));
							}

							_l(161);

							_l(162);
							set(_DOWNLOAD_COMMAND, op_cat("PICK.DOS &UFD& ",_TEMP_KEY));

							_l(163);
							_DOWNLOAD_COMMAND.concat(" TO ").concat(_TO_PATH);

							_l(164);
							_DOWNLOAD_COMMAND.concat(" (H)");
						} else if (boolVal(op_equal(aGet(_R_NEW, new Object[] { 1 } ), "REFLECTION"))) {

							_l(165);

							_l(166);
							if (boolVal(op_or(op_equal(fGet(_TO_PATH,1), "\\"), op_equal(fGet(aGet(_R_NEW,  new Object[] { 5 } ),1,1), "\\")))) {

								_l(167);
								_TO_PATH.concat(aGet(_R_NEW,  new Object[] { 5 } ));
							} else {

								_l(168);

								_l(169);
								_TO_PATH.concat("\\").concat(aGet(_R_NEW,  new Object[] { 5 } ));
							}

							_l(170);

							_l(171);
							set(_REF_CMD, op_cat(_ESC,"&oF"));

							_l(172);
							CRT(op_cat(_REF_CMD,"SET HOST-STARTUP 'unxlink2'"));

							_l(173);
							CRT(op_cat(_REF_CMD,"SET RECEIVE.PAGING XON/XOFF"));

							_l(174);
							CRT(op_cat(_REF_CMD,"SET TRANSMIT.PACING XON/XOFF"));

							_l(175);
							CRT(op_cat(_REF_CMD,"SET TABS-TO-SPACES NO"));

							_l(176);
							CRT(op_cat(_REF_CMD,"SET BLOCK-SIZE 256"));

							_l(177);
							CRT(op_cat(_REF_CMD,"SET CHARACTER-DELAY 1"));

							_l(178);
							// Asks the emulator to receive FROM_PATH into TO_PATH, using the
							// settings just sent.
							CRT(op_cat(_REF_CMD,"R ").concat(_TO_PATH).concat(" FROM ").concat(_FROM_PATH).concat(" AS DE"));

							_l(179);
							// Waits for a line from the terminal and stores it as the command
							// text, which is then wrapped for sh -c.
							INPUT(_DOWNLOAD_COMMAND, 0, "", true, "", 0, 0);

							_l(180);
							set(_DOWNLOAD_COMMAND, op_cat("sh -c \"",_DOWNLOAD_COMMAND).concat("\""));
						} else if (boolVal(op_equal(aGet(_R_NEW, new Object[] { 1 } ), "PC/TCP"))) {

							_l(181);

							_l(182);
							// The third option joins with a forward slash, and DOS.FILE goes
							// through ICONV with MCL before being added.
							_TO_PATH.concat("/").concat(ICONV(aGet(_R_NEW,  new Object[] { 5 } ),"MCL"));

							_l(183);
							set(_DOWNLOAD_COMMAND, op_cat("cp -r ",quoteForShell(_FROM_PATH)).concat(" ").concat(quoteForShell(_TO_PATH)));

							_l(184);
							set(_DOWNLOAD_COMMAND, op_cat("sh -c \"",_DOWNLOAD_COMMAND).concat("\""));
						}

						_l(185);

						_l(186);
						// The temporary record is deleted right after EXECUTE returns; no result
						// from the command is checked first.
						EXECUTE(_DOWNLOAD_COMMAND, null, null, null, null, null, null);

						_l(187);
						DELETE_STMT(_F_UFD, _TEMP_KEY, null, 0);
					}
					_l(188);
				}
				_l(189);
			}
			_l(190);
		}

		_l(191);

		_l(193, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Scans fields A = 1..V and compares R.NEW<A> with R.OLD<A>, stopping at the first difference.
	 * With V = 19 from DEFINE_PARAMETERS, if only field 4 differs, the scan stops with A = 4 and
	 * YWRITE = 1. If nothing differs, A ends at 20 and YWRITE stays 0.
	 */
	protected int lbl_CHECK_CHANGES() {
		_l(199);
		_YWRITE = 0;

		_l(200);
		// With an END.ERROR already set, no comparison is made and YWRITE remains 0.
		if (boolVal(op_equal(_END_ERROR, ""))) {

			_l(201);
			set(_A, 1L);

			_l(202);
			do {
				_isContinue_ = false;
				// The exit test sits at the top of the loop, so it also stops the scan the pass
				// after YWRITE is set.
				if (_isBreak_ || boolVal(op_or(op_gt(_A, _V), _YWRITE))) break;
				_l(203);
				if (boolVal(op_ne(aGet(_R_NEW, new Object[] { _A } ), aGet(_R_OLD, new Object[] { _A } )))) {
					_YWRITE = 1;
				} else {
					set(_A, op_add(_A,1L));
				}

				_l(204);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		_l(205);

		_l(207, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * "Y" means the per-field errors are in T.ETEXT: the loop walks A upward to the first
	 * non-empty entry and queues that field in T.SEQU. For example, an error only in T.ETEXT<3>
	 * gives T.SEQU = 3.
	 */
	protected int lbl_POINT_TO_ERROR() {
		_l(213);
		if (boolVal(op_equal(_END_ERROR, "Y"))) {

			_l(214);
			set(_P, 0L);
			set(_A, 1L);

			_l(215);

			do {
				_isContinue_ = false;
				if (_isBreak_ || boolVal(op_ne(get(_T_ETEXT, _A, 0, 0), ""))) break;

				_l(216);
				set(_A, op_add(_A,1L));

				_l(217);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(218);
			set(_T_SEQU, _A);

			_l(219);
			// In SINGLE mode it rings the bell and, if INPUT.BUFFER starts with the C.F key value,
			// drops that value plus one following character. For example, with a 2-character C.F
			// it keeps from position 4, up to 99 characters.
			if (boolVal(op_equal(_SCREEN_MODE, "SINGLE"))) {

				_l(220);
				PRINT(0, _S_BELL, false);

				_l(221);
				if (boolVal(op_equal(fGet(_INPUT_BUFFER,1,LEN(_C_F)), _C_F))) {

					_l(222);
					set(_INPUT_BUFFER, fGet(_INPUT_BUFFER,LEN(_C_F) + 2,99));
				}

				_l(225);
			} else {

				_l(226);

				_l(227);
				set(_E, get(_T_ETEXT, _A, 0, 0));

				_l(228);
				if  (session.isUnitTest()) {
						session.findStub(new String[] { "ERR"}).invoke();  
				}else{ ERR_cl.INSTANCE(session).invoke(); }
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			}

			_l(229);
		} else {

			// Any other END.ERROR value is treated as the error text itself and shown through ERR,
			// with T.SEQU set to "ACTION" and L set to 22.
			_l(230);

			_l(231);
			set(_T_SEQU, "ACTION");
			set(_E, _END_ERROR);
			set(_L, 22L);

			_l(232);
			if  (session.isUnitTest()) {
					session.findStub(new String[] { "ERR"}).invoke();  
			}else{ ERR_cl.INSTANCE(session).invoke(); }
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(233);

		_l(235);
		// Positions the cursor with positionScreenAt(63, 21) and clears to end of line.
		PRINT(0, op_cat(positionScreenAt(63, 21),_S_CLEAR_EOL), false);

		_l(236);
		set(_VAL_TEXT, "");

		// Setting "ERROR" makes the field loop in MAIN_PROCESSING repeat.
		_l(237);
		set(_MESSAGE, "ERROR");

		_l(239, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Returns LABEL_NULL with no other effect, so the ID is accepted as entered.
	 */
	protected int lbl_CHECK_ID() {
		_l(245, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_RECORD() {
		_l(254, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Validates the field just entered, chosen by AF. Field 2 names a file that OPF must open.
	 * Field 3 must be a record in the file named by field 2. Fields 4 and 5 must hold only allowed
	 * path characters. A non-empty E at the end reports through ERR.
	 */
	protected int lbl_CHECK_FIELDS() {
		_l(260);
		if (boolVal(op_equal(_AF, 2L))) {

			_l(261);

			_l(262);
			// Adds the "F." prefix when absent, for example "CUSTOMER" becomes "F.CUSTOMER"; COMI
			// itself is rewritten, so the stored field value gains the prefix too.
			if (boolVal(op_ne(fGet(_COMI,1,2), "F."))) {
				set(_COMI, op_cat("F.",_COMI));
			}

			_l(263);
			set(_FILE_NAME, op_cat(_COMI,jAtVariable.FM).concat("NO.FATAL.ERROR"));

			_l(264);
			set(_F_SOURCE_FILE, "");

			_l(265);
			if  (session.isUnitTest()) {
					session.findStub(new String[] { "OPF"}).invoke(_FILE_NAME, _F_SOURCE_FILE);  
			}else{ OPF_cl.INSTANCE(session).invoke(_FILE_NAME, _F_SOURCE_FILE); }
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

			_l(266);
			if (boolVal(_ETEXT)) {

				_l(267);
				set(_E, _ETEXT);
			}

			_l(268);
		} else if (boolVal(op_equal(_AF, 3L))) {

			_l(269);

			_l(270);
			if (boolVal(aGet(_R_NEW, new Object[] { 2 } ))) {

				_l(271);
				if (boolVal(op_ne(fGet(aGet(_R_NEW, new Object[] { 2 } ),1,2), "F."))) {
					set(_FILE_NAME, "F.");
				} else {
					set(_FILE_NAME, "");
				}
				_l(272);
				_FILE_NAME.concat(aGet(_R_NEW, new Object[] { 2 } )).concat(jAtVariable.FM).concat("NO.FATAL.ERROR");

				_l(273);
				set(_F_SOURCE_FILE, "");

				_l(274);
				if  (session.isUnitTest()) {
						session.findStub(new String[] { "OPF"}).invoke(_FILE_NAME, _F_SOURCE_FILE);  
				}else{ OPF_cl.INSTANCE(session).invoke(_FILE_NAME, _F_SOURCE_FILE); }
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

				_l(275);
				if (boolVal(_ETEXT)) {

					_l(276);
					set(_E, _ETEXT);
				} else {

					_l(277);

					_l(278);
					// READV of attribute 1 from record COMI; its result 1 is the not-found path,
					// where E becomes the error key with COMI and the file name joined by marks.
					switch (READV(_EXISTS, _F_SOURCE_FILE, _COMI, 1, null, 2)) {
						case 1:
						  
							_l(279);
							set(_E, op_cat("EB.HTD.DOES.NOT.EXIST",jAtVariable.FM).concat(_COMI).concat(jAtVariable.VM).concat(_FILE_NAME));
							break;
					}
					_l(280);
				}
				_l(281);
			} else {

				_l(282);

				_l(283);
				set(_E, "EB.HTD.NO.SOURCE.FILE");
			}
			_l(284);
		} else if (boolVal(op_and(op_equal(_AF, 4L), op_ne(aGet(_R_NEW, new Object[] { 2 } ), "PC/TCP")))) {

			_l(285);

			_l(286);
			set(_TEST, _COMI);

			_l(287);
			set(_TEMP, op_cat(_DOS_CHARS,":\\"));

			_l(288);
			// CONVERT with an empty target removes every allowed character from TEST, so whatever
			// remains is invalid. For example, "C:\DATA" leaves "" and passes, while "C:\data"
			// leaves "data" and fails, because lowercase is not in DOS_CHARS.
			CONVERT_STMT(_TEMP, "", _TEST, null, null, null);

			_l(289);
			if (boolVal(_TEST)) {

				_l(290);
				set(_E, op_cat("EB.HTD.INVALID.DOS.CHARACTER",jAtVariable.FM).concat(_TEST));
			}

			_l(291);
		} else if (boolVal(op_and(op_equal(_AF, 5L), op_ne(aGet(_R_NEW, new Object[] { 2 } ), "PC/TCP")))) {

			_l(292);

			_l(293);
			set(_TEST, _COMI);

			_l(294);
			// DOS.FILE also allows "./" and lowercase letters through DOS_SUP, so "out.txt" leaves
			// "" and passes, while "a b" leaves " " and fails.
			CONVERT_STMT(op_cat(_DOS_CHARS,_DOS_SUP), "", _TEST, null, null, null);

			_l(295);
			if (boolVal(_TEST)) {

				_l(296);
				set(_E, op_cat("EB.HTD.INVALID.DOS.CHARACTER",jAtVariable.FM).concat(_TEST));
			}

			_l(297);
		}

		_l(298);

		_l(300);
		// T.SEQU "IFLD" goes with the ERR call for the field being checked.
		if (boolVal(op_ne(_E, ""))) {

			_l(301);
			set(_T_SEQU, "IFLD");

			_l(302);
			if  (session.isUnitTest()) {
					session.findStub(new String[] { "ERR"}).invoke();  
			}else{ ERR_cl.INSTANCE(session).invoke(); }
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(303);

		_l(305, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Returns LABEL_NULL with no other effect, so PROCESS_MESSAGE goes straight on to the V
	 * checks.
	 */
	protected int lbl_AUTH_CROSS_VALIDATION() {
		_l(314, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_REVERSAL() {
		_l(320, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens the file named in field 2 (with "F." added when absent) and reads the whole field-3
	 * record into R.RECORD. That record is what PROCESS_MESSAGE later writes to &UFD&.
	 */
	protected int lbl_CHECK_VERIFY() {
		_l(326);

		if (boolVal(op_ne(fGet(aGet(_R_NEW,  new Object[] { 2 } ),1,2), "F."))) {
			set(_FILE_NAME, "F.");
		} else {
			set(_FILE_NAME, "");
		}
		_l(327);
		_FILE_NAME.concat(aGet(_R_NEW,  new Object[] { 2 } )).concat(jAtVariable.FM).concat("NO.FATAL.ERROR");

		_l(328);
		set(_F_SOURCE_FILE, "");

		_l(329);
		if  (session.isUnitTest()) {
				session.findStub(new String[] { "OPF"}).invoke(_FILE_NAME, _F_SOURCE_FILE);  
		}else{ OPF_cl.INSTANCE(session).invoke(_FILE_NAME, _F_SOURCE_FILE); }
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(331);
		// Result 1 is the not-found path; it sets ETEXT with COMI and the file name and leaves
		// R.RECORD as READ left it.
		switch (READ(_R_RECORD, _F_SOURCE_FILE, aGet(_R_NEW, new Object[] { 3 } ), null, 2)) {
			case 1:
			  
				_l(332);
				set(_ETEXT, op_cat("EB.HTD.DOES.NOT.EXIST",jAtVariable.FM).concat(_COMI).concat(jAtVariable.VM).concat(_FILE_NAME));
				break;
		}
		_l(333);

		_l(335, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_AFTER_AUTH_WRITE() {
		_l(341, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_BEFORE_AUTH_WRITE() {
		_l(347, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Any function outside I, R, S, C, L, V and P is rejected: the error goes through ERR and
	 * V$FUNCTION is cleared, so MAIN_PROCESSING's L branch and later checks see it empty.
	 */
	protected int lbl_CHECK_FUNCTION() {
		_l(353);
		// The value-mark separated list makes MATCH accept the function if it equals any one
		// entry.
		if (boolVal(NOT(op_match(_V_d_FUNCTION, op_cat("I",jAtVariable.VM).concat("R").concat(jAtVariable.VM).concat("S").concat(jAtVariable.VM).concat("C").concat(jAtVariable.VM).concat("L").concat(jAtVariable.VM).concat("V").concat(jAtVariable.VM).concat("P"))))) {

			_l(354);
			set(_E, "EB.HTD.FUNT.NOT.ALLOWED.APP");

			_l(355);
			if  (session.isUnitTest()) {
					session.findStub(new String[] { "ERR"}).invoke();  
			}else{ ERR_cl.INSTANCE(session).invoke(); }
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

			_l(356);
			set(_V_d_FUNCTION, "");
		}

		_l(357);

		_l(359, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears E and ETEXT, builds the allowed-character sets used by CHECK_FIELDS, and opens VOC
	 * and &UFD&; either open failing calls FATAL.ERROR with PROG.ID.
	 */
	protected int lbl_INITIALISE() {
		_l(365);
		set(_E, "");

		_l(366);
		set(_ETEXT, "");

		_l(367);
		set(_ESC, fCHARX(27));

		_l(368);
		set(_DOS_CHARS, op_cat("1234567890_^$~!#%&-{}()@`","'"));

		_l(369);
		set(_DOS_SUP, "./");

		_l(370);
		jVar charCode = jVarFactory.get(65);
		// Runs codes 65 through 90. Each code adds its character to DOS_CHARS and the code plus 32
		// to DOS_SUP; for example, 65 adds "A" and 97 adds "a".
		while (_TestFor_(charCode,90L,1L)) {
			set(_X, charCode);
			_isContinue_ = false;

			// Add A-Z to DOS_CHARS and a-z to DOS_SUP
			_l(371);
			_DOS_CHARS.concat(fCHARX(_X));

			_l(372);
			_DOS_SUP.concat(fCHARX(op_add(_X,32L)));

			_l(373);
			set(charCode, _X);
			set(charCode, _inc2(_X, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(375);
		// OPEN result 1 is the failure path; TEXT carries the message that FATAL.ERROR reports.
		switch (OPEN("", "VOC", _F_VOC, null, 2)) {
			case 1:
			  
				_l(376);
				set(_TEXT, "UNABLE TO OPEN THE VOC FILE");

				_l(377);
				if  (session.isUnitTest()) {
						session.findStub(new String[] { "FATAL.ERROR"}).invoke(_PROG_ID);  
				}else{ FATAL_ERROR_cl.INSTANCE(session).invoke(_PROG_ID); }
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				break;
		}

		_l(378);

		_l(380);
		// F.UFD must be open before PROCESS_MESSAGE writes and deletes the temporary record in it.
		switch (OPEN("", "&UFD&", _F_UFD, null, 2)) {
			case 1:
			  
				_l(381);
				set(_TEXT, "UNABLE TO OPEN THE &UFD& FILE");

				_l(382);
				if  (session.isUnitTest()) {
						session.findStub(new String[] { "FATAL.ERROR"}).invoke(_PROG_ID);  
				}else{ FATAL_ERROR_cl.INSTANCE(session).invoke(_PROG_ID); }
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				break;
		}

		_l(383);

		_l(385, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Lays out the screen fields in F (names), N and T, and sets the ID prompt through ID.F, ID.N
	 * and ID.T. The order here fixes the R.NEW positions read elsewhere: 1 EMULATOR, 2
	 * SOURCE.FILE, 3 SOURCE.RECORD, 4 DOS.PATH, 5 DOS.FILE, then five spares.
	 */
	protected int lbl_DEFINE_PARAMETERS() {
		_l(391);
		MAT(_F, "");
		MAT(_N, "");
		MAT(_T, "");

		_l(392);
		MAT(_CHECKFILE, "");
		MAT(_CONCATFILE, "");

		_l(393);
		set(_ID_CHECKFILE, "");
		set(_ID_CONCATFILE, "");

		_l(395);
		set(_ID_F, "NAME");
		set(_ID_N, "30.1");
		set(_ID_T, "A");

		_l(397);
		set(_V, 0L);

		_l(398);
		set(_V, op_add(_V,1L));
		set(aGet(_F, new Object[] { _V } ), "EMULATOR");
		set(aGet(_N, new Object[] { _V } ), "10.1.");
		set(aGet(_T, new Object[] { _V } ), 2, 0, 0, "REFLECTION_TERMITE_PC/TCP");

		_l(400);
		set(_V, op_add(_V,1L));
		set(aGet(_F, new Object[] { _V } ), "SOURCE.FILE");
		set(aGet(_N, new Object[] { _V } ), "35.1.C");
		set(aGet(_T, new Object[] { _V } ), "A");

		_l(402);
		set(_V, op_add(_V,1L));
		set(aGet(_F, new Object[] { _V } ), "SOURCE.RECORD");
		set(aGet(_N, new Object[] { _V } ), "35.1.C");
		set(aGet(_T, new Object[] { _V } ), "ANY");

		_l(404);
		set(_V, op_add(_V,1L));
		set(aGet(_F, new Object[] { _V } ), "DOS.PATH");
		set(aGet(_N, new Object[] { _V } ), "35.1.C");
		set(aGet(_T, new Object[] { _V } ), "A");

		_l(406);
		set(_V, op_add(_V,1L));
		set(aGet(_F, new Object[] { _V } ), "DOS.FILE");
		set(aGet(_N, new Object[] { _V } ), "12.1.C");
		set(aGet(_T, new Object[] { _V } ), "A");

		_l(408);
		set(_V, op_add(_V,1L));
		set(aGet(_F, new Object[] { _V } ), "SPARE5");
		set(aGet(_N, new Object[] { _V } ), "1..");
		set(aGet(_T, new Object[] { _V } ), 3, 0, 0, "NOINPUT");

		_l(410);
		set(_V, op_add(_V,1L));
		set(aGet(_F, new Object[] { _V } ), "SPARE4");
		set(aGet(_N, new Object[] { _V } ), "1..");
		set(aGet(_T, new Object[] { _V } ), 3, 0, 0, "NOINPUT");

		_l(412);
		set(_V, op_add(_V,1L));
		set(aGet(_F, new Object[] { _V } ), "SPARE3");
		set(aGet(_N, new Object[] { _V } ), "1..");
		set(aGet(_T, new Object[] { _V } ), 3, 0, 0, "NOINPUT");

		_l(414);
		set(_V, op_add(_V,1L));
		set(aGet(_F, new Object[] { _V } ), "SPARE2");
		set(aGet(_N, new Object[] { _V } ), "1..");
		set(aGet(_T, new Object[] { _V } ), 3, 0, 0, "NOINPUT");

		_l(416);
		set(_V, op_add(_V,1L));
		set(aGet(_F, new Object[] { _V } ), "SPARE1");
		set(aGet(_N, new Object[] { _V } ), "1..");
		set(aGet(_T, new Object[] { _V } ), 3, 0, 0, "NOINPUT");

		_l(419);
		set(_V, op_add(_V,9L));

		_l(421, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... params) {
		if (params.length != 0) throw  new RuntimeException("Wrong number of arguments : "+getBASICName() + " has "+0+" arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("HOST_TO_DOS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session when present, otherwise builds one; init then
	 * chooses create() or reset() from _NeedInitialise_.
	 */
	public static jRunTime INSTANCE(jSession session) {
		HOST_TO_DOS_cl runtime = null;
		jRunTime r = session.getRuntimeCache("HOST_TO_DOS_cl");
		if (r == null){
			runtime = new HOST_TO_DOS_cl();
			r = (jRunTime) runtime;
		}
		r.init(session);
		return r;
	}

	/**
	 * Caches this runtime in the session; only a successful cache switches later init calls from
	 * create() to reset().
	 */
	public void stack(HOST_TO_DOS_cl runtime) {
		if (session.setRuntimeCache("HOST_TO_DOS_cl",runtime)){
			_NeedInitialise_ = false;
		}	
	}

	/**
	 * Saves the session precision, runs main, and turns a catchable error into a rethrow when
	 * lbl_CATCH__ERROR returns Integer.MIN_VALUE. It then dispatches or checks the label, releases
	 * locals, restores precision and caches itself, all before any rethrow.
	 */
	public jVar invoke() {
		int p = session.getPrecision();
		invokeStart("HOST_TO_DOS_cl", false);
		int label = 0;
		JBCCatchableException jbce = null;
		try {
			label = main();
		} catch (JBCCatchableException e) {
		   try {
			   // An exception raised inside the handler replaces the original one.
			   if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbce = e;
		   } catch (JBCCatchableException e2) {
			   jbce = e2;
		   }
		}
		// A positive label from main goes through CB, which skips the call-stack check; zero or
		// negative results go to check().
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		release();
		invokeStop("HOST_TO_DOS_cl", false);
		session.setPrecision(p);
		stack(this);
		if (jbce != null) throw jbce;
		return _Sys_RetRoutine;
	}

    public String getBASICName() {
    	return("HOST.TO.DOS");
    }
    public static String getBASICNameStatic() {
    	return("HOST.TO.DOS");
    }
    public int getNbLines() {
    	return 269;
    }
    public static int getNbLinesStatic() {
    	return 269;
    }
    public String getReplacementInfo() {
    	return("false");
    }
    public String[] getVarList() {
    	if (_varList_ == null) {
    		_varList_ = new String[62];
    		_varList_[0]= "A(Common:THE.GLOBUS.COMMON:15)"; 
    		_varList_[1]= "AF(Common:THE.GLOBUS.COMMON:16)"; 
    		_varList_[2]= "C.E(Common:FNKEYS:3)"; 
    		_varList_[3]= "C.F(Common:FNKEYS:2)"; 
    		_varList_[4]= "C.U(Common:FNKEYS:0)"; 
    		_varList_[5]= "CHECKFILE(Common:THE.GLOBUS.COMMON:0)"; 
    		_varList_[6]= "COMI(Common:THE.GLOBUS.COMMON:25)"; 
    		_varList_[7]= "CONCATFILE(Common:THE.GLOBUS.COMMON:2)"; 
    		_varList_[8]= "DOS.CHARS(jVar)"; 
    		_varList_[9]= "DOS.SUP(jVar)"; 
    		_varList_[10]= "DOWNLOAD.COMMAND(jVar)"; 
    		_varList_[11]= "E(Common:THE.GLOBUS.COMMON:30)"; 
    		_varList_[12]= "END.ERROR(Common:THE.GLOBUS.COMMON:32)"; 
    		_varList_[13]= "ESC(jVar)"; 
    		_varList_[14]= "ETEXT(Common:THE.GLOBUS.COMMON:33)"; 
    		_varList_[15]= "EXISTS(jVar)"; 
    		_varList_[16]= "F(Common:THE.GLOBUS.COMMON:4)"; 
    		_varList_[17]= "F.SOURCE.FILE(jVar)"; 
    		_varList_[18]= "F.UFD(jVar)"; 
    		_varList_[19]= "F.VOC(jVar)"; 
    		_varList_[20]= "FILE.NAME(jVar)"; 
    		_varList_[21]= "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)"; 
    		_varList_[22]= "FROM.PATH(jVar)"; 
    		_varList_[23]= "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)"; 
    		_varList_[24]= "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)"; 
    		_varList_[25]= "ID.F(Common:THE.GLOBUS.COMMON:46)"; 
    		_varList_[26]= "ID.N(Common:THE.GLOBUS.COMMON:47)"; 
    		_varList_[27]= "ID.T(Common:THE.GLOBUS.COMMON:53)"; 
    		_varList_[28]= "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)"; 
    		_varList_[29]= "L(Common:THE.GLOBUS.COMMON:56)"; 
    		_varList_[30]= "MESSAGE(Common:THE.GLOBUS.COMMON:68)"; 
    		_varList_[31]= "N(Common:THE.GLOBUS.COMMON:5)"; 
    		_varList_[32]= "P(Common:THE.GLOBUS.COMMON:73)"; 
    		_varList_[33]= "PASSED.CHAR(jVar)"; 
    		_varList_[34]= "PASSED.NO(jVar)"; 
    		_varList_[35]= "PHNO(Common:THE.GLOBUS.COMMON:77)"; 
    		_varList_[36]= "PROG.ID(jVar)"; 
    		_varList_[37]= "R.NEW(Common:THE.GLOBUS.COMMON:6)"; 
    		_varList_[38]= "R.OLD(Common:THE.GLOBUS.COMMON:8)"; 
    		_varList_[39]= "R.RECORD(jVar)"; 
    		_varList_[40]= "RECORD(jVar)"; 
    		_varList_[41]= "REF.CMD(jVar)"; 
    		_varList_[42]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
    		_varList_[43]= "S.BELL(Common:SCREEN:15)"; 
    		_varList_[44]= "S.CLEAR.EOL(Common:SCREEN:9)"; 
    		_varList_[45]= "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)"; 
    		_varList_[46]= "T(Common:THE.GLOBUS.COMMON:11)"; 
    		_varList_[47]= "T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)"; 
    		_varList_[48]= "T.ETEXT(Common:THE.GLOBUS.COMMON:99)"; 
    		_varList_[49]= "T.SEQU(Common:THE.GLOBUS.COMMON:119)"; 
    		_varList_[50]= "TEMP(jVar)"; 
    		_varList_[51]= "TEMP.KEY(jVar)"; 
    		_varList_[52]= "TEST(jVar)"; 
    		_varList_[53]= "TEXT(Common:THE.GLOBUS.COMMON:84)"; 
    		_varList_[54]= "TO.PATH(jVar)"; 
    		_varList_[55]= "V$ERROR(jVar)"; 
    		_varList_[56]= "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)"; 
    		_varList_[57]= "V(Common:THE.GLOBUS.COMMON:90)"; 
    		_varList_[58]= "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)"; 
    		_varList_[59]= "X(jVar)"; 
    		_varList_[60]= "YTEXT(jVar)"; 
    		_varList_[61]= "YWRITE(long)"; 
    	}
    	return _varList_;
    }
    /**
     * Accepts names like "YWRITE(long)": the text in parentheses is split off, and the name is
     * converted with jSystem.convertNameVar and looked up on this class, then its superclass. The
     * field's declared type then decides the format, so a jVar field gives toExternalString.
     */
    public String getVarValue (String varName) {
    	int p = varName.lastIndexOf("(");
    	String varType = "jVar";
    	if (p > 0) {
    		varType = varName.substring(p+1, varName.length()-1);
    		varName = varName.substring(0, p);
    	}
    	String name = jSystem.convertNameVar(varName);
    	try {
	    	Class c = this.getClass();
	    	Field f=null;
	    	try {
	    		f = c.getDeclaredField(name);
	    		varType = f.getType().getName();
	    	} catch (NoSuchFieldException e) {
	    		f = this.getClass().getSuperclass().getDeclaredField(name);
	    		varType = f.getType().getName();
	    	}
    		if (varType.equals("long")){
	    		return String.valueOf(f.getLong(this));
	    	}else if (varType.equals("String")){
	    		return (String)f.get(this);
	    	}else if (!varType.equals("unknow")){
	    		return ((jVar)f.get(this)).toExternalString();
	    	}else {
	    		try{
	    			return ((jVar)f.get(this)).toExternalString();
	    		}catch (Exception e){
	    			try {
	    				return (String)f.get(this);
	    			} catch (Exception e1) {
	    				try {
	    					return String.valueOf(f.getLong(this));
	    				} catch (Exception e2) {
	    				}
	    			}
	    		}
	    		// Reached only when the other reads all fail.
	    		return ("N/A");
	    	}
    	} catch (Exception e) {
    	}
    	// Any reflection failure, including a field missing from both classes, returns "N/A".
    	return("N/A");
    }
    /**
     * Unlike getVarValue, this trusts the type in the parentheses rather than the field's type.
     * For example, "YWRITE(long)" with "abc" fails to parse and returns "! Failure !"; on success
     * the input value is echoed back.
     */
    public String setVarValue(String varName, String value){
    	int p = varName.lastIndexOf("(");
    	String varType = "jVar";
    	if (p > 0) {
    		varType = varName.substring(p+1, varName.length()-1);
    		varName = varName.substring(0, p);
    	}
    	String name = jSystem.convertNameVar(varName);
    	Class c = this.getClass();
    	Field f=null;
    	try {
    		try {
    			f= c.getDeclaredField(name);
    		} catch (NoSuchFieldException e) {
    			f= this.getClass().getSuperclass().getDeclaredField(name);
    		}
    		if (varType.equals("long")){
    			f.setLong(this, Long.parseLong(value));
    		}else if (varType.equals("String")){
    			f.set(this,value);
    		}else{
    			((jVar)f.get(this)).set(value);
    		}
    	} catch (Exception e) {
    		return("! Failure !");
    	}
    	return value;
    }
	
/**
 * Wraps the text in single quotes and replaces each embedded quote with '\'' (close, escaped
 * quote, reopen). For example, a'b becomes 'a'\''b'.
 */
private jVar quoteForShell(jVar value) {
	return jVarFactory.get("'" + value.toString().replace("'", "'\\''") + "'");
}

/**
 * Used by INITIALISE to turn character codes into characters; unit-test sessions route the call to
 * the CHARX stub.
 */
protected jVar fCHARX (Object arg1) {
	if  (session.isUnitTest()) {
			return(session.findStub(new String[] { "CHARX"}).invoke(arg1));
	}
	return (jVar) (CHARX_cl.INSTANCE(session).invoke(arg1));
}		
	
	

/**
 * Binds each common variable once, skipping any field already set. The array commons get DIM 500
 * only when the session reports they still need initialising, and that flag is cleared right
 * after.
 */
public int INSERT__I__COMMON () {
	// INSERT 'I_COMMON'

	if (_CHECKFILE == null) {
		_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",0,_CHECKFILE,"CHECKFILE");
		if (_CHECKFILE.getNeedCommonInit()) {
			DIM (_CHECKFILE, new Object[] { 500 } );
		}
		_CHECKFILE.setNeedCommonInit(false);
	}
	if (_CONCATFILE == null) {
		_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",2,_CONCATFILE,"CONCATFILE");
		if (_CONCATFILE.getNeedCommonInit()) {
			DIM (_CONCATFILE, new Object[] { 500 } );
		}
		_CONCATFILE.setNeedCommonInit(false);
	}
	if (_F == null) {
		_F = session.getCommonNamed("THE.GLOBUS.COMMON",4,_F,"F");
		if (_F.getNeedCommonInit()) {
			DIM (_F, new Object[] { 500 } );
		}
		_F.setNeedCommonInit(false);
	}
	if (_N == null) {
		_N = session.getCommonNamed("THE.GLOBUS.COMMON",5,_N,"N");
		if (_N.getNeedCommonInit()) {
			DIM (_N, new Object[] { 500 } );
		}
		_N.setNeedCommonInit(false);
	}
	if (_R_NEW == null) {
		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
		if (_R_NEW.getNeedCommonInit()) {
			DIM (_R_NEW, new Object[] { 500 } );
		}
		_R_NEW.setNeedCommonInit(false);
	}
	if (_R_OLD == null) {
		_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON",8,_R_OLD,"R.OLD");
		if (_R_OLD.getNeedCommonInit()) {
			DIM (_R_OLD, new Object[] { 500 } );
		}
		_R_OLD.setNeedCommonInit(false);
	}
	if (_T == null) {
		_T = session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T");
		if (_T.getNeedCommonInit()) {
			DIM (_T, new Object[] { 500 } );
		}
		_T.setNeedCommonInit(false);
	}
	if (_A == null) {
		_A = session.getCommonNamed("THE.GLOBUS.COMMON",15,"A");
	}
	if (_AF == null) {
		_AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
	}
	if (_COMI == null) {
		_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
	}
	if (_E == null) {
		_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
	}
	if (_END_ERROR == null) {
		_END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON",32,"END.ERROR");
	}
	if (_ETEXT == null) {
		_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
	}
	if (_FILE_TYPE == null) {
		_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON",34,"FILE.TYPE");
	}
	if (_V_d_FUNCTION == null) {
		_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
	}
	if (_ID_CHECKFILE == null) {
		_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");
	}
	if (_ID_CONCATFILE == null) {
		_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",43,"ID.CONCATFILE");
	}
	if (_ID_F == null) {
		_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
	}
	if (_ID_N == null) {
		_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
	}
	if (_ID_T == null) {
		_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
	}
	if (_INPUT_BUFFER == null) {
		_INPUT_BUFFER = session.getCommonNamed("THE.GLOBUS.COMMON",55,"INPUT.BUFFER");
	}
	if (_L == null) {
		_L = session.getCommonNamed("THE.GLOBUS.COMMON",56,"L");
	}
	if (_MESSAGE == null) {
		_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
	}
	if (_P == null) {
		_P = session.getCommonNamed("THE.GLOBUS.COMMON",73,"P");
	}
	if (_PHNO == null) {
		_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO");
	}
	if (_SCREEN_MODE == null) {
		_SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON",81,"SCREEN.MODE");
	}
	if (_TEXT == null) {
		_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
	}
	if (_V == null) {
		_V = session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
	}
	if (_VAL_TEXT == null) {
		_VAL_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",91,"VAL.TEXT");
	}
	if (_T_CONTROLWORD == null) {
		_T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON",97,"T.CONTROLWORD");
	}
	if (_T_ETEXT == null) {
		_T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",99,"T.ETEXT");
	}
	if (_T_SEQU == null) {
		_T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON",119,"T.SEQU");
	}
	if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
	_l(249, "I_COMMON", false);
	set(_PASSED_NO, "");
	_l(250, "I_COMMON", false);
	set(_PASSED_CHAR, "");
	_l(251, "I_COMMON", false);
	_l(252, "I_COMMON", false);
	_l(253, "I_COMMON", false);
	_l(254, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	// Precision depends on whether the runtime is jBASE
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(257, "I_COMMON", false);
		// Sets precision 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
		// saved precision on exit.
		PRECISION(13);
	} else {
		_l(258, "I_COMMON", false);
		_l(259, "I_COMMON", false);
		PRECISION(6);
	}

	_l(260, "I_COMMON", false);
	return 0;
}

/**
 * Binds nothing and returns 0.
 */
public int INSERT__I__F_HOST_TO_DOS () {
	// INSERT 'I_F.HOST.TO.DOS'
	return 0;
}

/**
 * Binds the screen commons used by POINT_TO_ERROR: the bell string and the clear-to-end-of-line
 * string.
 */
public int INSERT__I__SCREEN_VARIABLES () {
	// INSERT 'I_SCREEN.VARIABLES'
	if (_S_CLEAR_EOL == null) {
		_S_CLEAR_EOL = session.getCommonNamed("SCREEN",9,"S.CLEAR.EOL");
	}
	if (_S_BELL == null) {
		_S_BELL = session.getCommonNamed("SCREEN",15,"S.BELL");
	}
	return 0;
}

/**
 * Binds the function-key values compared in PROCESS_MESSAGE and POINT_TO_ERROR.
 */
public int INSERT__I__EQUATE () {
	// INSERT 'I_EQUATE'
	// equates for function keys
	if (_C_U == null) {
		_C_U = session.getCommonNamed("FNKEYS",0,"C.U");
	}
	if (_C_F == null) {
		_C_F = session.getCommonNamed("FNKEYS",2,"C.F");
	}
	if (_C_E == null) {
		_C_E = session.getCommonNamed("FNKEYS",3,"C.E");
	}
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
     * Checks the field, then the session component cache, and only then creates and caches a new
     * component.
     */
    private component_EB_Foundation_18_cl getEB_Foundation () {
    	if (EB_Foundation != null) return(EB_Foundation);
    	EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
    	if (EB_Foundation == null) EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
    	return(EB_Foundation);
    }
    public String[] getComponentList() {
    	if (_componentList_ == null) {
    		_componentList_ = new String[2];
    		_componentList_[0]= "EB.Foundation"; 
    	}
    	return _componentList_;
    }

    /**
     * Allocates only the local jVars; common-bound fields are set by the INSERT methods when main
     * runs.
     */
    public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_YWRITE = 0;
		_DOS_SUP = jVarFactory.get();
		_F_UFD = jVarFactory.get();
		_F_SOURCE_FILE = jVarFactory.get();
		_TEST = jVarFactory.get();
		_RECORD = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_EXISTS = jVarFactory.get();
		_TEMP = jVarFactory.get();
		_YTEXT = jVarFactory.get();
		_REF_CMD = jVarFactory.get();
		_DOS_CHARS = jVarFactory.get();
		_X = jVarFactory.get();
		_TO_PATH = jVarFactory.get();
		_DOWNLOAD_COMMAND = jVarFactory.get();
		_R_RECORD = jVarFactory.get();
		_FROM_PATH = jVarFactory.get();
		_F_VOC = jVarFactory.get();
		_PROG_ID = jVarFactory.get();
		_ESC = jVarFactory.get();
		_TEMP_KEY = jVarFactory.get();
    }
    public void reset() {
                _PASSED_CHAR.reset();
		_YWRITE = 0;
                _DOS_SUP.reset();
                _F_UFD.reset();
                _F_SOURCE_FILE.reset();
                _TEST.reset();
                _RECORD.reset();
                _V_d_ERROR.reset();
                _FILE_NAME.reset();
                _PASSED_NO.reset();
                _EXISTS.reset();
                _TEMP.reset();
                _YTEXT.reset();
                _REF_CMD.reset();
                _DOS_CHARS.reset();
                _X.reset();
                _TO_PATH.reset();
                _DOWNLOAD_COMMAND.reset();
                _R_RECORD.reset();
                _FROM_PATH.reset();
                _F_VOC.reset();
                _PROG_ID.reset();
                _ESC.reset();
                _TEMP_KEY.reset();
        }
	public void CLEAR() {
		 _file0001.CLEAR();
               _PASSED_CHAR.CLEAR();
		_YWRITE = 0;
               _DOS_SUP.CLEAR();
               _F_UFD.CLEAR();
               _F_SOURCE_FILE.CLEAR();
               _TEST.CLEAR();
               _RECORD.CLEAR();
               _V_d_ERROR.CLEAR();
               _FILE_NAME.CLEAR();
               _PASSED_NO.CLEAR();
               _EXISTS.CLEAR();
               _TEMP.CLEAR();
               _YTEXT.CLEAR();
               _REF_CMD.CLEAR();
               _DOS_CHARS.CLEAR();
               _X.CLEAR();
               _TO_PATH.CLEAR();
               _DOWNLOAD_COMMAND.CLEAR();
               _R_RECORD.CLEAR();
               _FROM_PATH.CLEAR();
               _F_VOC.CLEAR();
               _PROG_ID.CLEAR();
               _ESC.CLEAR();
               _TEMP_KEY.CLEAR();
       }
	
/**
 * Called by invoke() after every run, before the runtime is cached again.
 */
public void release() {
		_PASSED_CHAR.release();
		_YWRITE = 0;
		_DOS_SUP.release();
		_F_UFD.release();
		_F_SOURCE_FILE.release();
		_TEST.release();
		_RECORD.release();
		_V_d_ERROR.release();
		_FILE_NAME.release();
		_PASSED_NO.release();
		_EXISTS.release();
		_TEMP.release();
		_YTEXT.release();
		_REF_CMD.release();
		_DOS_CHARS.release();
		_X.release();
		_TO_PATH.release();
		_DOWNLOAD_COMMAND.release();
		_R_RECORD.release();
		_FROM_PATH.release();
		_F_VOC.release();
		_PROG_ID.release();
		_ESC.release();
		_TEMP_KEY.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * Only the main label is dispatched; any other label leaves status at -1 (LABEL_NULL). If the
	 * call-stack check throws, the subroutine state and label become LABEL_EXIT, so nothing runs
	 * and check() gets LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack) {
	   	int status = -1;
	   	if (checkStack) {
		   	try {
		   		checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				status = label = LABEL_EXIT;
			}
	   	}
			switch (label) {
				case main:
					status = main();
					break;
				default:	
				break;
			}
			check(status);
		}
		protected void CB(int label) {
			GOSUB(label, false);
		}
	/**
	 * Gives the name used in the "-gs:" call-stack entry; main and unknown codes return "".
	 */
	private String getLabelName(int label) {
		if (label == lbl_CHECK_FUNCTION) return("CHECK_FUNCTION");
		if (label == lbl_INITIALISE) return("INITIALISE");
		if (label == lbl_MAIN_PROCESSING) return("MAIN_PROCESSING");
		if (label == lbl_DEFINE_PARAMETERS) return("DEFINE_PARAMETERS");
		if (label == lbl_BEFORE_AUTH_WRITE) return("BEFORE_AUTH_WRITE");
		if (label == lbl_PROCESS_MESSAGE) return("PROCESS_MESSAGE");
		if (label == lbl_CHECK_CHANGES) return("CHECK_CHANGES");
		if (label == lbl_CHECK_REVERSAL) return("CHECK_REVERSAL");
		if (label == lbl_AFTER_AUTH_WRITE) return("AFTER_AUTH_WRITE");
		if (label == lbl_POINT_TO_ERROR) return("POINT_TO_ERROR");
		if (label == lbl_CHECK_FIELDS) return("CHECK_FIELDS");
		if (label == lbl_CHECK_ID) return("CHECK_ID");
		if (label == lbl_CHECK_RECORD) return("CHECK_RECORD");
		if (label == lbl_PROCESS_FIELDS) return("PROCESS_FIELDS");
		if (label == lbl_CHECK_VERIFY) return("CHECK_VERIFY");
		if (label == lbl_AUTH_CROSS_VALIDATION) return("AUTH_CROSS_VALIDATION");
		return("");
	}
	    public String[] getParamList() {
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
	    /**
	     * Collects public fields whose names start with the marker prefix, turns the remainder's
	     * underscores into dots, and joins the names with sFM.
	     */
	    public  jVar getDataStructureNames() {
	     StringBuilder names = new StringBuilder();
	     boolean first=true;
	     Field[] fields = this.getClass().getFields();
	     for (Field fld : fields) { 
	         if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	         if (!first) names.append(sFM);
	         first = false;
	         names.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }
	     }
	     return jVarFactory.get(names.toString());
	    }
	    /**
	     * Reads the static String[] field for the named structure, with dots mapped to
	     * underscores, and joins its entries with sFM; any reflection error yields an empty jVar.
	     */
	    public jVar getDataStructureFields(Object structName) {
	     String name = structName.toString();
	     StringBuilder names = new StringBuilder();
	     try {
	      java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
	      if (f !=  null) {
	       String[] n = (String[]) f.get(null);
	       boolean first = true;
	       for (String st : n) { 
	        if (!first) names.append(sFM);
	        first = false;
	        names.append(st); 
	       }
	      }
	     } catch (Exception e) {  }
	     return jVarFactory.get(names.toString());
	    }
	/**
	 * Lists the routines this program calls by name, whether directly or through stubs in unit
	 * tests.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps =new String[19];
		deps[0]="AUTH.RECORD.WRITE";
		deps[1]="FIELD.DISPLAY";
		deps[2]="INP";
		deps[3]="MATRIX.UPDATE";
		deps[4]="OPF";
		deps[5]="FIELD.MULTI.DISPLAY";
		deps[6]="FIELD.MULTI.INPUT";
		deps[7]="FIELD.INPUT";
		deps[8]="FUNCTION.DISPLAY";
		deps[9]="FATAL.ERROR";
		deps[10]="RECORDID.INPUT";
		deps[11]="ERR";
		deps[12]="MATRIX.ALTER";
		deps[13]="TXT";
		deps[14]="RECORD.READ";
		deps[15]="SEQSX";
		deps[16]="CHARX";
		deps[17]="CHARSX";
		deps[18]="SEQX";
		return deps;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/HOST.TO.DOS.b" ;
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/HOST.TO.DOS.b" ;
	}
	public String getCompileInfo() {
		return "1588019391297\t27 Apr 2020 20:29:51\tbuildhost.example\t3" ;
	}
	public static String getCompileInfoStatic() {
		return "1588019391297\t27 Apr 2020 20:29:51\tbuildhost.example\t3" ;
	}
	public String getPackageBasic() {
		return "EB.Foundation" ;
	}
	public static String getPackageBasicStatic() {
		return "EB.Foundation" ;
	}
	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}
	public String getVersion() {
		return "R20_AMR.0" ;
	}
	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}
}
