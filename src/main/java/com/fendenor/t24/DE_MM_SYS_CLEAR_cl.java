/*
 * Runs an interactive maintenance screen with one date field and, when the user validates without
 * changing anything and with no error, calls MmSyslogClear on the DE.Reports component. invoke()
 * runs main(), which defines the field table and then loops reading record ids, handing each one
 * to lbl_CHECK_REPEAT, lbl_PROCESS_FIELDS and lbl_PROCESS_MESSAGE. These label methods share state
 * through the EB.SystemTables component (message, function, field index A, error texts) and
 * through instance jVar fields. Each label method here returns LABEL_NULL, and every caller
 * returns at once on any other value. Instances are kept in the session cache by stack() and
 * handed out again by INSTANCE().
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

public class DE_MM_SYS_CLEAR_cl extends jRunTime {

	/**
	 * the component cache of DE.Reports
	 */
	public component_DE_Reports_15_cl DE_Reports = null;
	/**
	 * the component cache of EB.Display
	 */
	public component_EB_Display_15_cl EB_Display = null;
	/**
	 * the component cache of EB.Desktop
	 */
	public component_EB_Desktop_15_cl EB_Desktop = null;
	/**
	 * the component cache of EB.ErrorProcessing
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	/**
	 * the component cache of EB.TransactionControl
	 */
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	/**
	 * the component cache of EB.SystemTables
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * the component cache of EB.Utility
	 */
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * the component cache of EB.API
	 */
	public component_EB_API_9_cl EB_API = null;
	/**
	 * keeps keepMoving looping until stopMoving is called
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags. Every do-while checks !_isBreak_ and _loop_, and resets all three flags
	 * after it ends so the next loop starts with _loop_ true and no pending break.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses in init() between create() (new jVars) and reset() (reuse existing ones); stack()
	 * clears it once the session cache has accepted this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList() and getComponentList(); each array is created once per instance
	 * and returned on every later call.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty array built by either getParamList method.
	 */
	private static String[] _paramList_ = null;
	public jVar _FILETYPE;
	/**
	 * Becomes 1 when lbl_CHECK_CHANGES finds a field whose new value differs from the old one.
	 * lbl_PROCESS_MESSAGE runs the clear only while it is still 0.
	 */
	public long _YWRITE;
	/**
	 * Field counter used by lbl_DEFINE_PARAMETERS when it numbers the field definitions.
	 */
	public jVar _Z;
	public jVar _C_F_VAL;
	/**
	 * Set to empty at the start of every id pass in main(); lbl_CHECK_REPEAT reads the record and
	 * lbl_PROCESS_MESSAGE writes it only while it is empty.
	 */
	public jVar _V_d_ERROR;
	public jVar _tmp;
	public jVar _tmp_END_ERROR;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _FUNCTION_SAVE;
	public jVar _tmp_A;
	/**
	 * dummy label position to exit main
	 */
	protected final static int LABEL_EXIT = -3;
	/**
	 * LABEL_NULL (-1) is the normal "carry on" result of every label method; invoke() treats a
	 * positive result from main() as a label still to run.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/** 
	 * Label numbers of the BASIC subroutines
	 */
	protected final static int main = 0;
	/**
	 * These numbers are mapped back to names by getLabelName() for the call-stack check in GOSUB.
	 */
	protected final static int lbl_DE_SYSLOG_CLEAR_RUN = 1;
	protected final static int lbl_PROCESS_MESSAGE = 2;
	protected final static int lbl_POINT_TO_ERROR = 4;
	protected final static int lbl_AUTH_CROSS_VALIDATION = 7;
	protected final static int lbl_CHECK_RECORD = 8;
	protected final static int lbl_PROCESS_FIELDS = 9;
	protected final static int lbl_CHECK_FIELDS = 10;
	protected final static int lbl_DEFINE_PARAMETERS = 11;
	protected final static int lbl_CHECK_CHANGES = 12;
	protected final static int lbl_CHECK_REPEAT = 14;
	protected final static int lbl_INITIALISE = 15;
	protected final static int lbl_CHECK_FUNCTION = 16;
	protected final static int lbl_CHECK_ID = 17;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving() clears _inMove_.
	 */
	public void keepMoving() {
		//start the loop
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * An interrupt during the 200 ms sleep is swallowed, so keepMoving carries on looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
			// if an exception occurs during the wait, we just continue
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Returns at once when getPhno() is true. Otherwise it defines the fields, rejects a
	 * multi-character function code, calls MatrixUpdate and lbl_INITIALISE, then runs the id loop
	 * until the message is "RET".
	 */
	protected int main() {
		_l(59);
		if (boolVal(getEB_SystemTables().getPhno())) {
			_l(61, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(62);
		_l(66, 180);
		_Sys_PostGlobus = lbl_DEFINE_PARAMETERS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(68);
		set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
		_l(69);
		// A function code of two or more characters, e.g. "AB", ends the routine before the screen
		// is shown; an empty or one-letter code goes on.
		if (boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
			_l(70, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(71);
		_l(73);
		getEB_Display().MatrixUpdate();
		_l(75, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(81);
		// Each pass asks for a record id. "NEW FUNCTION" revalidates the function, and function
		// "L" calls FunctionDisplay and then clears the function so the next pass does not repeat
		// it. Any other message checks the id and runs the edit cycle for that record.
		do {
			_isContinue_ = false;
			_l(83);
			getEB_TransactionControl().RecordidInput();
			_l(85);
			if (_isBreak_ || boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
				break;
			}
			_l(87);
			set(_V_d_ERROR, "");
			_l(89);
			if (boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
				_l(91, 180);
				_Sys_PostGlobus = lbl_CHECK_FUNCTION();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(93);
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "L"))) {
					_l(94);
					getEB_Display().FunctionDisplay();
					_l(95);
					getEB_SystemTables().setVFunction("");
				}
				_l(96);
			} else {
				_l(98);
				_l(100, 180);
				_Sys_PostGlobus = lbl_CHECK_ID();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(101, 180);
				_Sys_PostGlobus = lbl_CHECK_REPEAT();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(102);
			_l(103);
		} while (!(_isBreak_) && _loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(104, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads the record only when there is no error. A "REPEAT" message leaves the record as read;
	 * otherwise it calls MatrixAlter and lbl_CHECK_RECORD, then alternates field input with
	 * message handling.
	 */
	protected int lbl_CHECK_REPEAT() {
		_l(114);
		if (boolVal(NOT(_V_d_ERROR))) {
			_l(116);
			getEB_TransactionControl().RecordRead();
			_l(118);
			if (boolVal(op_ne(getEB_SystemTables().getMessage(), "REPEAT"))) {
				_l(120);
				getEB_Display().MatrixAlter();
				_l(122, 180);
				_Sys_PostGlobus = lbl_CHECK_RECORD();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				// input the fields until the message is no longer ERROR
				_l(127);
				do {
					_isContinue_ = false;
					_l(128, 180);
					_Sys_PostGlobus = lbl_PROCESS_FIELDS();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(129, 180);
					_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(130);
				} while (!(_isBreak_) && boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR")) && !(_isBreak_) && _loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false;
			}
			_l(132);
		}
		_l(134);
		_l(138, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Picks input or display from two switches: screen mode "MULTI" against single, and file type
	 * "I" (input) against any other type (display). That gives four display calls.
	 */
	protected int lbl_PROCESS_FIELDS() {
		_l(148);
		do {
			_isContinue_ = false;
			_l(150);
			if (boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
				_l(151);
				if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					_l(152);
					getEB_Display().FieldMultiInput();
				} else {
					_l(153);
					_l(154);
					getEB_Display().FieldMultiDisplay();
				}
				_l(155);
			} else {
				_l(156);
				_l(157);
				if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					_l(158);
					getEB_Display().FieldInput();
				} else {
					_l(159);
					_l(160);
					getEB_Display().FieldDisplay();
				}
				_l(161);
			}
			_l(162);
			_l(164);
			// Any message at all (for example "VAL" or "ERROR") leaves the field loop, so
			// lbl_PROCESS_MESSAGE can act on it; an empty message means a plain field entry that
			// is checked below.
			if (_isBreak_ || boolVal(op_ne(getEB_SystemTables().getMessage(), ""))) {
				break;
			}
			_l(166, 180);
			_Sys_PostGlobus = lbl_CHECK_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(168);
			// When a field sequence is pending, A+1 is appended to it (position -1 adds a new
			// entry). With A = 1, the value 2 is added, so the next input goes to field 2.
			if (boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
				_l(169);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, -1, 0, 0, op_add(getEB_SystemTables().getA(), 1L));
				getEB_SystemTables().setTSequ(_tmp);
			}
			_l(170);
			_l(172);
		} while (!(_isBreak_) && _loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(174, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Acts only on the messages "VAL" and "VER" and clears the message first. Function "R" clears
	 * EndError. Function "V" checks for changes and may run the clear. Any other function goes
	 * through cross-validation. After that, an end error is pointed at, and with no error the
	 * record is written.
	 */
	protected int lbl_PROCESS_MESSAGE() {
		_l(181);
		if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "VAL"), op_equal(getEB_SystemTables().getMessage(), "VER")))) {
			_l(182);
			getEB_SystemTables().setMessage("");
			_l(183);
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
				_l(184);
				_l(185);
				getEB_SystemTables().setEndError("");
			} else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
				_l(187);
				_l(188, 180);
				_Sys_PostGlobus = lbl_CHECK_CHANGES();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(189);
				set(_tmp_END_ERROR, getEB_SystemTables().getEndError());
				_l(190);
				// run the clear when nothing was changed and there is no error
				if (boolVal(op_and(op_equal(_YWRITE, 0L), NOT(_tmp_END_ERROR)))) {
					_l(191, 180);
					_Sys_PostGlobus = lbl_DE_SYSLOG_CLEAR_RUN();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(192, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(193);
			} else {
				_l(194);
				_l(195, 180);
				_Sys_PostGlobus = lbl_AUTH_CROSS_VALIDATION();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(196);
			_l(198);
			// Any non-empty EndError sends control to lbl_POINT_TO_ERROR, which sets the message
			// to "ERROR". The method then returns without writing, and lbl_CHECK_REPEAT repeats
			// the field input.
			if (boolVal(getEB_SystemTables().getEndError())) {
				_l(199, 180);
				_Sys_PostGlobus = lbl_POINT_TO_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(200, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(201);
			_l(207);
			if (boolVal(NOT(_V_d_ERROR))) {
				_l(208);
				// Reached with function "V" only when a field changed, because an unchanged record
				// either ran the clear or stopped at the EndError check above.
				getEB_TransactionControl().AuthRecordWrite();
				_l(210);
				if (boolVal(op_and(op_ne(getEB_SystemTables().getMessage(), "ERROR"), op_equal(getEB_SystemTables().getVFunction(), "V")))) { }
				_l(214);
			}
			_l(216);
		}
		_l(218);
		_l(222, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Scans fields 1 to V, comparing new and old values, and stops at the first difference with
	 * _YWRITE 1. It runs only when EndError is empty.
	 */
	protected int lbl_CHECK_CHANGES() {
		_l(242);
		// Reset on every call so a change found on a previous record cannot suppress the clear for
		// this one.
		_YWRITE = 0;
		_l(243);
		// look for a field that differs from the old record
		if (boolVal(op_equal(getEB_SystemTables().getEndError(), ""))) {
			_l(244);
			getEB_SystemTables().setA(1);
			_l(245);
			do {
				_isContinue_ = false;
				// A is incremented only when the values are equal, so after a difference the loop
				// exits on this test with A still on the changed field. Example: V = 10 and no
				// difference means A runs to 11 and _YWRITE stays 0.
				if (_isBreak_ || boolVal(op_or(op_gt(getEB_SystemTables().getA(), getEB_SystemTables().getV()), _YWRITE))) {
					break;
				}
				_l(246);
				set(_tmp_A, getEB_SystemTables().getA());
				_l(247);
				if (boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_A), getEB_SystemTables().getROld(_tmp_A)))) {
					_l(248);
					_YWRITE = 1;
				} else {
					_l(249);
					_l(250);
					getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
				}
				_l(251);
				_l(252);
			} while (!(_isBreak_) && _loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false;
		}
		_l(253);
		_l(255, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * For EndError "Y" it finds the first field A with a non-empty error text and sets TSequ to A
	 * so input resumes there. For any other EndError it reports that text against "ACTION". In
	 * both cases it clears the status area, clears ValText and sets the message to "ERROR".
	 */
	protected int lbl_POINT_TO_ERROR() {
		_l(261);
		if (boolVal(op_equal(getEB_SystemTables().getEndError(), "Y"))) {
			_l(262);
			getEB_SystemTables().setP(0);
			getEB_SystemTables().setA(1);
			_l(263);
			// The scan has no upper limit and stops only at a non-empty error text, so it requires
			// at least one such text whenever EndError is "Y".
			do {
				_isContinue_ = false;
				if (_isBreak_ || boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), ""))) {
					break;
				}
				_l(264);
				getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
				_l(265);
			} while (!(_isBreak_) && _loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(266);
			getEB_SystemTables().setTSequ(getEB_SystemTables().getA());
			_l(267);
			// Single mode rings the bell and trims the input buffer. Other modes show the field's
			// error text through Err.
			if (boolVal(op_equal(getEB_SystemTables().getScreenMode(), "SINGLE"))) {
				_l(268);
				PRINT(0, getEB_Desktop().getSBell(), false);
				_l(269);
				set(_C_F_VAL, getEB_API().getCF());
				_l(270);
				// strip the leading C.F value from the input buffer
				if (boolVal(op_equal(fGet(getEB_SystemTables().getInputBuffer(), 1, LEN(_C_F_VAL)), getEB_API().getCF()))) {
					_l(271);
					// Keeps the buffer from position LEN(C.F)+2 for up to 99 characters. With a
					// 3-character value it keeps characters 5 onward, dropping the value and the
					// one character after it.
					getEB_SystemTables().setInputBuffer(fGet(getEB_SystemTables().getInputBuffer(), LEN(_C_F_VAL) + 2L, 99));
				}
				_l(275);
			} else {
				_l(276);
				_l(277);
				getEB_SystemTables().setE(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0));
				_l(278);
				getEB_ErrorProcessing().Err();
			}
			_l(279);
		} else {
			_l(280);
			_l(281);
			getEB_SystemTables().setTSequ("ACTION");
			getEB_SystemTables().setE(getEB_SystemTables().getEndError());
			// Sets L to 22, alongside TSequ "ACTION", before Err reports the EndError text.
			getEB_SystemTables().setL(22);
			_l(282);
			getEB_ErrorProcessing().Err();
		}
		_l(283);
		_l(285);
		// Positions the cursor at column 63, row 21 and clears to end of line, wiping that part of
		// the screen before the message is set to "ERROR".
		PRINT(0, op_cat(positionScreenAt(63, 21), getEB_Desktop().getSClearEol()), false);
		_l(286);
		getEB_SystemTables().setValText("");
		_l(287);
		getEB_SystemTables().setMessage("ERROR");
		_l(289, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Empty hook that returns LABEL_NULL, so main() goes straight on to lbl_CHECK_REPEAT.
	 */
	protected int lbl_CHECK_ID() {
		_l(298, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Empty hook; lbl_CHECK_REPEAT goes straight to the field loop after it.
	 */
	protected int lbl_CHECK_RECORD() {
		_l(307, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Runs after each plain field entry. It sets AF to the clear-date field position held by
	 * DE.Reports, then compares the entered value from getComi() with getToday() using op_gt.
	 */
	protected int lbl_CHECK_FIELDS() {
		_l(312);
		getEB_SystemTables().setAf(getDE_Reports()._DeMmSysClear_SysClearDate);
		_l(313);
		// the clear date must not be later than today
		if (boolVal(op_gt(getEB_SystemTables().getComi(), getEB_SystemTables().getToday()))) {
			_l(314);
			getEB_SystemTables().setE("DATE MUST NOT BE GREATER THAN TODAY");
			_l(315);
			// TSequ "IFLD" is set before Err reports the error text, and the function is then
			// cleared.
			getEB_SystemTables().setTSequ("IFLD");
			_l(316);
			getEB_ErrorProcessing().Err();
			_l(317);
			getEB_SystemTables().setVFunction("");
		}
		_l(318);
		_l(319, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Empty hook used for functions other than "R" and "V"; it sets no EndError, so those
	 * functions go on to the write.
	 */
	protected int lbl_AUTH_CROSS_VALIDATION() {
		_l(327, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * INDEX returns the position of the code in "ADEFQ", or 0 when it is absent. For example "V"
	 * gives 0 and is allowed, while "D" gives 2 and is rejected with an error, after which the
	 * function is cleared.
	 */
	protected int lbl_CHECK_FUNCTION() {
		_l(356);
		set(_FUNCTION_SAVE, getEB_SystemTables().getVFunction());
		_l(357);
		set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
		_l(358);
		if (boolVal(INDEX("ADEFQ", _tmp_V_d_FUNCTION, 1))) {
			_l(359);
			getEB_SystemTables().setE("EB.SBS.FUNT.NOT.ALLOWED.APP");
			_l(360);
			getEB_ErrorProcessing().Err();
			_l(361);
			getEB_SystemTables().setVFunction("");
		}
		_l(362);
		_l(364, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Empty hook run once by main() before the id loop.
	 */
	protected int lbl_INITIALISE() {
		_l(370, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reached only from lbl_PROCESS_MESSAGE for function "V" with no changes and no end error.
	 */
	protected int lbl_DE_SYSLOG_CLEAR_RUN() {
		_l(375);
		getDE_Reports().MmSyslogClear();
		_l(376, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Clears the F, N and T tables and the check and concat files. It sets the id to "REF.NO" with
	 * type "A" and N "16.1", and defines one field, "SYS.CLEAR.DATE" with N "11..C" and type "D".
	 */
	protected int lbl_DEFINE_PARAMETERS() {
		_l(385);
		getEB_SystemTables().clearF();
		_l(386);
		getEB_SystemTables().clearN();
		_l(387);
		getEB_SystemTables().clearT();
		_l(388);
		getEB_SystemTables().clearConcatfile();
		_l(389);
		getEB_SystemTables().clearCheckfile();
		_l(390);
		getEB_SystemTables().setIdCheckfile("");
		getEB_SystemTables().setIdConcatfile("");
		_l(391);
		getEB_SystemTables().setIdF("REF.NO");
		_l(392);
		getEB_SystemTables().setIdT("A");
		_l(393);
		getEB_SystemTables().setIdN("16.1");
		_l(394);
		set(_FILETYPE, "");
		_l(395);
		set(_Z, 0L);
		_l(396);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "SYS.CLEAR.DATE");
		getEB_SystemTables().setN(_Z, "11..C");
		getEB_SystemTables().setT(_Z, "D");
		_l(397);
		// Z is 1 here, so V becomes 10, and lbl_CHECK_CHANGES compares positions 1 to 10.
		getEB_SystemTables().setV(op_add(_Z, 9L));
		_l(400, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Accepts no arguments. On NeedRestartException it restarts the routine, clears the restart
	 * flag, builds fresh variables with create() and runs invoke() again, repeating for as long as
	 * the exception recurs.
	 */
	@Override
	public jVar invoke(Object... inParams) {
		if (inParams.length != 0)
			throw new RuntimeException("Wrong number of arguments : DE.MM.SYS.CLEAR has 0 arguments ");
		jVar retVal = null;

		while (true) {
			try {
				retVal = invoke();
				break;
			} catch (NeedRestartException e) {
				invokeRestart("DE_MM_SYS_CLEAR_cl",false, new jVar[] { });
				super.setNeedRestart(false);
				this.create();
			}
		}
		return retVal;
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = session.getRuntimeCache("DE_MM_SYS_CLEAR_cl");
		if (instance == null) {
			instance = new DE_MM_SYS_CLEAR_cl();
		}
		instance.init(session);

		return instance;
	}
	/**
	 * Once the session cache accepts this instance, later init() calls reuse its variables through
	 * reset() rather than create().
	 */
	public void stack(DE_MM_SYS_CLEAR_cl instance) {
		if (session.setRuntimeCache("DE_MM_SYS_CLEAR_cl", instance))
			_NeedInitialise_ = false;
	}
	/**
	 * Saves the session precision, runs main(), then finishes a positive label with CB or checks
	 * the result. It then releases the variables, restores the precision and caches the instance
	 * before rethrowing any held exception.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		jVar _inParams[] = new jVar[] { };
		invokeStart("DE_MM_SYS_CLEAR_cl",false, _inParams);
		JBCCatchableException catchException = null;
		int _Sys_ret = 0;
		try {
			_Sys_ret = this.main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchException = e;
			} catch (JBCCatchableException e1) {
				catchException = e1;
			}
		}
		// a positive result is a label that still has to be run
		if (_Sys_ret > 0 ) {
			CB(_Sys_ret);
		}
		else {
			check(_Sys_ret);
		}
		// Runs before the held exception is rethrown, so the variables are released and the
		// instance is cached even when the routine failed.
		release();
		invokeStop("DE_MM_SYS_CLEAR_cl",false, _inParams);
		session.setPrecision(precision);
		stack(this);
		if (catchException != null) {
			throw catchException;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "DE.MM.SYS.CLEAR";
	}
	public static String getBASICNameStatic() {
		return "DE.MM.SYS.CLEAR";
	}
	public int getNbLines() {
		return 167;
	}
	public static int getNbLinesStatic() {
		return 167;
	}
	/**
	 * Each entry is a variable name with its type in parentheses, the form getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_!=null) return _varList_;
		_varList_ = new String[10];
		_varList_[0] = "C.F.VAL(jVar)";
		_varList_[1] = "FILETYPE(jVar)";
		_varList_[2] = "FUNCTION.SAVE(jVar)";
		_varList_[3] = "V$ERROR(jVar)";
		_varList_[4] = "YWRITE(long)";
		_varList_[5] = "Z(jVar)";
		_varList_[6] = "tmp(jVar)";
		_varList_[7] = "tmp.A(jVar)";
		_varList_[8] = "tmp.END.ERROR(jVar)";
		_varList_[9] = "tmp.V$FUNCTION(jVar)";
		return _varList_;

	}
	/**
	 * Drops the "(type)" suffix, converts the name with jSystem.convertNameVar and looks it up in
	 * this class, then in the superclass. It formats the value by field type. Any failure, such as
	 * an unknown name, gives "N/A".
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		varName = jSystem.convertNameVar(pos>0?varName.substring(0,pos):varName);
		try {
			Class cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(varName);
				if (f.getType().getName().equals("long")) {
					return Long.toString((Long) f.get(this));
				} else if (f.getType().getName().equals("String")) {
					return (String) f.get(this);
				} else if (f.getType().getName().equals("unknow")) {
					try {
						return ( (jVar)f.get(this)).toExternalString();
					} catch (Exception e) {
					}
					try {
						return (String) f.get(this);
					} catch (Exception e) {
					}
					try {
						return Long.toString ((Long) f.get(this));
					} catch (Exception e) {
					}
				} else {
					return ((jVar)f.get(this)).toExternalString();
				}
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				if (f.getType().getName().equals("long")) {
					return Long.toString((Long) f.get(this));
				} else if (f.getType().getName().equals("String")) {
					return (String) f.get(this);
				} else if (f.getType().getName().equals("unknow")) {
					try {
						return ( (jVar)f.get(this)).toExternalString();
					} catch (Exception ex) {
					}
					try {
						return (String) f.get(this);
					} catch (Exception ex) {
					}
					try {
						return Long.toString ((Long) f.get(this));
					} catch (Exception ex) {
					}
				} else {
					return ((jVar)f.get(this)).toExternalString();
				}
			}
		} catch (Exception e) {}
		return "N/A";
	}
	/**
	 * Takes the type from the parenthesised suffix, defaulting to jVar. Example: ("YWRITE(long)",
	 * "5") parses 5 and returns "5"; a value of "abc" throws, and "! Failure !" is returned
	 * instead.
	 */
	public String setVarValue(String varName, String valAsString) {
		int pos = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (pos>0) {
			typeName = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeName.equals("long")) {
				f.setLong(this, Long.parseLong(valAsString));
			} else if (typeName.equals("String")) {
				f.set(this, valAsString);
			} else {
				((jVar)f.get(this)).set(valAsString);
			}
		} catch (Exception e) {
			valAsString = "! Failure !";
		}
		return valAsString;
	}
	/**
	 * super.init runs first so the session is in place before the variables are created or reset.
	 */
	@Override
	public void init(jSession session) {
		super.init (session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	/**
	 * Each component getter checks its field first, then the session component cache, and only
	 * then creates the component and stores it in that cache. All routines in one session
	 * therefore share one instance per component name.
	 */
	private component_DE_Reports_15_cl getDE_Reports() {
		if (DE_Reports!=null) return DE_Reports;
		DE_Reports = (component_DE_Reports_15_cl) getSession().getComponentCache("DE.Reports");
		if (DE_Reports==null) DE_Reports = (component_DE_Reports_15_cl) getSession().putComponentInCache("DE.Reports",new component_DE_Reports_15_cl(getSession()));
		return DE_Reports;

	}
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display!=null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display==null) EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		return EB_Display;

	}
	private component_EB_Desktop_15_cl getEB_Desktop() {
		if (EB_Desktop!=null) return EB_Desktop;
		EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop==null) EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession()));
		return EB_Desktop;

	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;

	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl!=null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl==null) EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;

	}
	/**
	 * This component carries the screen state (message, function, A, V, error texts) shared by
	 * every label method.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;

	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility!=null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility==null) EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;

	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API!=null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API==null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;

	}
	public String[] getComponentList() {
		if (_componentList_!=null) return _componentList_;
		_componentList_ = new String[9];
		_componentList_[0] = "DE.Reports";
		_componentList_[1] = "EB.Display";
		_componentList_[2] = "EB.Desktop";
		_componentList_[3] = "EB.ErrorProcessing";
		_componentList_[4] = "EB.TransactionControl";
		_componentList_[5] = "EB.SystemTables";
		_componentList_[6] = "EB.Utility";
		_componentList_[7] = "EB.API";
		return _componentList_;
	}
	/**
	 * Allocates new jVars. reset() and release() call methods on these fields, so create() must
	 * have run first, which init() ensures on a new instance.
	 */
	public void create() {
		_FILETYPE = jVarFactory.get();
		_YWRITE = 0;
		_Z = jVarFactory.get();
		_C_F_VAL = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_tmp = jVarFactory.get();
		_tmp_END_ERROR = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_FUNCTION_SAVE = jVarFactory.get();
		_tmp_A = jVarFactory.get();
	}
	public void reset() {
		_FILETYPE.reset();
		_YWRITE = 0;
		_Z.reset();
		_C_F_VAL.reset();
		_V_d_ERROR.reset();
		_tmp.reset();
		_tmp_END_ERROR.reset();
		_tmp_V_d_FUNCTION.reset();
		_FUNCTION_SAVE.reset();
		_tmp_A.reset();
	}
	/**
	 * Clears every variable in place, including the inherited _file0001, and sets _YWRITE to 0.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_FILETYPE.CLEAR();
		_YWRITE = 0;
		_Z.CLEAR();
		_C_F_VAL.CLEAR();
		_V_d_ERROR.CLEAR();
		_tmp.CLEAR();
		_tmp_END_ERROR.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_FUNCTION_SAVE.CLEAR();
		_tmp_A.CLEAR();
	}
	/**
	 * Called by invoke() after each run; the next init() then brings these variables back with
	 * reset().
	 */
	public void release() {
		_FILETYPE.release();
		_YWRITE = 0;
		_Z.release();
		_C_F_VAL.release();
		_V_d_ERROR.release();
		_tmp.release();
		_tmp_END_ERROR.release();
		_tmp_V_d_FUNCTION.release();
		_FUNCTION_SAVE.release();
		_tmp_A.release();
	}
	/**
	 * Runs with the call-stack check turned on.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * Only main is dispatched; any other label runs nothing and just passes -1 to check(). A
	 * failing call-stack check turns the call into LABEL_EXIT and records it in the session.
	 */
	protected void GOSUB(int label, boolean checkBTreeBeforeExit) {
		int _Sys_ret = -1;
		if (checkBTreeBeforeExit) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_ret = LABEL_EXIT;
			}
		}
		switch(label) {
		case main:
			_Sys_ret = this.main();
			break;
		default:
			break;
		}
		check(_Sys_ret);
		return;
	}
	/**
	 * Skips the call-stack check; invoke() uses it to finish a positive label returned by main().
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	/**
	 * Builds the "-gs:" entry for the call-stack check; main and unknown labels give an empty
	 * name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_DE_SYSLOG_CLEAR_RUN) return "DE_SYSLOG_CLEAR_RUN";
		if (label == lbl_PROCESS_MESSAGE) return "PROCESS_MESSAGE";
		if (label == lbl_POINT_TO_ERROR) return "POINT_TO_ERROR";
		if (label == lbl_AUTH_CROSS_VALIDATION) return "AUTH_CROSS_VALIDATION";
		if (label == lbl_CHECK_RECORD) return "CHECK_RECORD";
		if (label == lbl_PROCESS_FIELDS) return "PROCESS_FIELDS";
		if (label == lbl_CHECK_FIELDS) return "CHECK_FIELDS";
		if (label == lbl_DEFINE_PARAMETERS) return "DEFINE_PARAMETERS";
		if (label == lbl_CHECK_CHANGES) return "CHECK_CHANGES";
		if (label == lbl_CHECK_REPEAT) return "CHECK_REPEAT";
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_CHECK_FUNCTION) return "CHECK_FUNCTION";
		if (label == lbl_CHECK_ID) return "CHECK_ID";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_!=null) return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_!=null) return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Scans public fields whose names start with the hidden-fields prefix, strips the prefix and
	 * turns '_' into '.'. A field named prefix+"MY_REC" yields "MY.REC", and the names are joined
	 * with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder listName = new StringBuilder();
		boolean withoutField = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!withoutField) listName.append(sFM);
				withoutField = false;
				listName.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(listName.toString());
	}
	/**
	 * Reverses the naming by turning '.' into '_' and reads the static String[] of field names. A
	 * missing field or any other error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object aname) {
		String name = aname.toString();
		StringBuilder listName = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f != null) {
				boolean withoutField = true;
				for (String fieldName : (String[])f.get(null)) {
					if (!withoutField) listName.append(sFM);
					withoutField = false;
					listName.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(listName.toString());
	}
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{ };
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/DE.MM.SYS.CLEAR.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/DE.MM.SYS.CLEAR.b";
	}
	public String getCompileInfo() {
		return "1588019134765\t27 Apr 2020 20:25:34\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019134765\t27 Apr 2020 20:25:34\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "DE.Reports";
	}
	public static String getPackageBasicStatic() {
		return "DE.Reports";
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
