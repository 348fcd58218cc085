/*
 * Runs an interactive maintenance screen for a print-output request record. It defines the record
 * layout, then loops: it reads a record id, and either handles a change of function or reads the
 * record and alternates field entry with message handling until the user leaves with "RET". On
 * "VAL" or "VER" it cross-validates the record: it checks the selection dictionaries against a
 * standard-selection record, fills default values, builds and validates an enquiry selection, and
 * stores end errors against the fields at fault. It then either writes the record or calls the
 * report run routine, and after an authorised write it calls that routine again for the "V"
 * function. State is shared through session-cached components, above all the system-tables
 * component, whose message, function and field pointers steer every branch. Each label method
 * returns LABEL_NULL to carry on, and any other value is handed back unchanged through every
 * caller to invoke.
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
 * Each label subroutine is a protected int method that callers test against LABEL_NULL, so a
 * non-null result unwinds straight back to main and then to invoke.
 */
public class PRINT_CUST_OUTPUT_cl extends jRunTime {

	// Components
	public component_DE_Reports_15_cl DE_Reports = null;
	/**
	 * These component references start null and are filled lazily by the matching private getters,
	 * which take the instance from the session component cache or create and cache it, so routines
	 * in one session share one object per component.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	//move management
	private boolean _inMove_ = false;
	//common management
	private boolean _commonWasNull = false;

	//label management
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Every loop here tests !_isBreak_ && _loop_ and puts both flags back to their defaults after
	 * it ends, so one loop's exit never leaks into the next loop construct.
	 */
	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; init then calls create on the
	 * first use and reset on later reuse of the cached object.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_ =  null;
	/**
	 * Static, so all instances share the one lazily built empty array returned by both param-list
	 * getters.
	 */
	private static String[] _paramList_=null;

	// --- Variables
	public jVar _A_VAL;
	public jVar _AV_CNT;
	/**
	 * Running field number while DEFINE_PARAMETERS lays out the record; each definition first adds
	 * 1, so the first field is 1.
	 */
	public jVar _Z;
	public jVar _ARG_NUMBER;
	/**
	 * Maps an enquiry selection position (2, 3, 4 or 9) to the record field it came from, so
	 * enquiry errors can be attached to the right field.
	 */
	public jVar _FIELD_MAP;
	/**
	 * Plain long flag: CHECK_CHANGES sets it to 1 as soon as any field differs between the new and
	 * old record, and 0 means nothing changed.
	 */
	public long _YWRITE;
	public jVar _POSN;
	/**
	 * Cleared on each pass of the id loop in main; CHECK_REPEAT and the write step in
	 * PROCESS_MESSAGE go ahead only while it is empty.
	 */
	public jVar _V_d_ERROR;
	public jVar _PCO_HOLD_OUTPUT;
	public jVar _I;
	public jVar _LIST_VAL;
	public jVar _NO_OF_DICS;
	public jVar _C_F_VAL;
	public jVar _YR_STANDARD_SELECTION;
	public jVar _YR_TEST_DIC;
	public jVar _AF1;
	public jVar _SS_ER;
	public jVar _V_d_FUNCTION_VAL;
	/**
	 * Scratch value for read-modify-write of one position of a multivalued table entry.
	 */
	public jVar _tmp;
	public jVar _YR_TYP_CHK;
	public jVar _END_ERROR_VAL;
	/**
	 * The function as entered, kept before CHECK_FUNCTION turns "B" into "V", so CALL__d_RUN can
	 * restore it for the run routine.
	 */
	public jVar _FUNCTION_SAVE;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL means "continue in the caller"; the other negative values are exit states and the
	 * positive ones identify label subroutines.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_MESSAGE= 1;
	protected static final int lbl_POINT_TO_ERROR= 3;
	protected static final int lbl_CHECK_VERIFY= 6;
	protected static final int lbl_AUTH_CROSS_VALIDATION= 7;
	protected static final int lbl_PROCESS_FIELDS= 9;
	protected static final int lbl_CHECK_FIELDS= 10;
	protected static final int lbl_DEFINE_PARAMETERS= 11;
	protected static final int lbl_CHECK_CHANGES= 12;
	protected static final int lbl_DIC_TYP_CHK= 13;
	protected static final int lbl_CHECK_REPEAT= 15;
	protected static final int lbl_INITIALISE= 16;
	protected static final int lbl_CALL__d_RUN= 17;
	protected static final int lbl_CHECK_FUNCTION= 18;
	protected static final int lbl_CHECK_ID= 19;

    /**
     * Blocks the calling thread, calling move in a loop until another call to stopMoving clears
     * the flag.
     */
    public  void keepMoving ()
    {
        _inMove_ = true;
        while( _inMove_ )
        {
           move ();
        }
    }

    public void move ()
    {
        // Pauses 200 ms per pass; an interrupt is swallowed, so keepMoving keeps looping until
        // stopMoving is called.
        try{Thread.sleep (200L);}catch(InterruptedException e){
        }
    }
    public void stopMoving ()
    {
        _inMove_ = false;
    }

	protected int main()
	{
		_l(43);
		// When getPhno is truthy the screen is skipped entirely: the report run routine is called
		// directly and main returns.
		if (boolVal(getEB_SystemTables().getPhno())) {
			_l(44);
			getDE_Reports().PrintCustOutputRun();
			_l(45, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(46);
		_l(48, 180);
		// The field layout must be defined before MatrixUpdate and the id loop, since both work on
		// the F/N/T tables it fills.
		_Sys_PostGlobus = lbl_DEFINE_PARAMETERS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(50);
		set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
		_l(51);
		// A function value longer than one character ends the routine before any screen work.
		if (boolVal(op_gt(LEN(_V_d_FUNCTION_VAL), 1L))) {
			_l(52, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(53);
		_l(55);
		getEB_Display().MatrixUpdate();
		_l(57, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(63);
		// Each pass takes a record id or command; only "RET" or a break leaves the loop, since
		// _loop_ is only ever set to true in this class.
		do {
			_isContinue_ = false;
			_l(65);
			getEB_TransactionControl().RecordidInput();
			_l(67);
			if (_isBreak_ || boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
				break;
			}
			// Cleared on each pass so an error from the previous record cannot block CHECK_REPEAT
			// for the next one.
			_l(69);
			set(_V_d_ERROR, "");
			_l(71);
			// A function change is validated; "L" shows the function display and then clears the
			// function, and "V" forces file type "I", so PROCESS_FIELDS uses the input routines.
			if (boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
				_l(73, 180);
				_Sys_PostGlobus = lbl_CHECK_FUNCTION();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(75);
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "L"))) {
					_l(76);
					getEB_Display().FunctionDisplay();
					_l(77);
					getEB_SystemTables().setVFunction("");
				}
				_l(78);
				_l(79);
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
					_l(80);
					getEB_SystemTables().setFileType("I");
				}
				_l(81);
			} else {
				// Any other message is treated as a record id: the message line is cleared, then
				// the record is read and edited.
				_l(83);
				_l(85, 180);
				_Sys_PostGlobus = lbl_CHECK_ID();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(86, 180);
				_Sys_PostGlobus = lbl_CHECK_REPEAT();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(88);
			_l(89);
		} while (!_isBreak_ && _loop_);
		// Restores the loop flags so the next loop construct starts with _loop_ true and _isBreak_
		// false.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(90, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the record and, unless the message is "REPEAT", opens it for alteration and repeats
	 * field entry followed by message handling while the message stays "ERROR".
	 */
	protected int lbl_CHECK_REPEAT()
	{
		_l(100);
		if (boolVal(NOT(_V_d_ERROR))) {
			_l(102);
			getEB_TransactionControl().RecordRead();
			_l(104);
			if (boolVal(op_ne(getEB_SystemTables().getMessage(), "REPEAT"))) {
				_l(106);
				getEB_Display().MatrixAlter();
				_l(113);
				do {
					_isContinue_ = false;
					_l(114, 180);
					_Sys_PostGlobus = lbl_PROCESS_FIELDS();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(115, 180);
					_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(116);
				} while (!_isBreak_ && boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR")) && !_isBreak_
						&& _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(118);
		}
		_l(120);
		_l(122, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Repeats field entry until a message is set; MULTI screen mode picks the multi-field
	 * routines, and file type "I" picks input over display in either mode.
	 */
	protected int lbl_PROCESS_FIELDS()
	{
		_l(132);
		do {
			_isContinue_ = false;
			_l(134);
			if (boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
				_l(135);
				if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					_l(136);
					getEB_Display().FieldMultiInput();
				} else {
					_l(137);
					_l(138);
					getEB_Display().FieldMultiDisplay();
				}
				_l(139);
			} else {
				_l(140);
				_l(141);
				if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					_l(142);
					getEB_Display().FieldInput();
				} else {
					_l(143);
					_l(144);
					getEB_Display().FieldDisplay();
				}
				_l(145);
			}
			_l(146);
			_l(148);
			// Any non-empty message ends field entry and hands control to PROCESS_MESSAGE.
			if (_isBreak_ || boolVal(op_ne(getEB_SystemTables().getMessage(), ""))) {
				break;
			}
			_l(150, 180);
			_Sys_PostGlobus = lbl_CHECK_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(152);
			// When a field sequence is queued, position -1 appends A+1 as a new entry after the
			// existing ones; for example, with A at 3, 4 is added.
			if (boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
				_l(153);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
						op_add(getEB_SystemTables().getA(), 1L));
				getEB_SystemTables().setTSequ(_tmp);
			}
			_l(154);
			_l(156);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(158, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Acts only on "VAL" or "VER", and clears the message first so that later steps see it empty
	 * unless they set it again, as POINT_TO_ERROR does with "ERROR".
	 */
	protected int lbl_PROCESS_MESSAGE()
	{
		_l(166);
		if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "VAL"),
				op_equal(getEB_SystemTables().getMessage(), "VER")))) {
			_l(167);
			getEB_SystemTables().setMessage("");
			_l(168);
			// Function "R" clears the end error and skips every check.
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
				_l(169);
				_l(170);
				getEB_SystemTables().setEndError("");
			} else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
				_l(172);
				_l(173, 180);
				_Sys_PostGlobus = lbl_CHECK_VERIFY();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(174, 180);
				_Sys_PostGlobus = lbl_CHECK_CHANGES();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(175);
				set(_END_ERROR_VAL, getEB_SystemTables().getEndError());
				_l(176);
				if (boolVal(op_and(op_equal(_YWRITE, 0L), NOT(_END_ERROR_VAL)))) {
					_l(177, 180);
					_Sys_PostGlobus = lbl_CALL__d_RUN();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(178, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(179);
			} else {
				// Any other function goes through the same verify checks via
				// AUTH_CROSS_VALIDATION.
				_l(180);
				_l(181, 180);
				_Sys_PostGlobus = lbl_AUTH_CROSS_VALIDATION();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(182);
			_l(184);
			// Any stored end error moves the cursor to the faulty field and returns before the
			// write, so an invalid record is never passed to AuthRecordWrite.
			if (boolVal(getEB_SystemTables().getEndError())) {
				_l(185, 180);
				_Sys_PostGlobus = lbl_POINT_TO_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(186, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(187);
			_l(193);
			// After the authorised write the run routine is called, but only for "V" and only if
			// the write did not set the message to "ERROR".
			if (boolVal(NOT(_V_d_ERROR))) {
				_l(194);
				getEB_TransactionControl().AuthRecordWrite();
				_l(196);
				if (boolVal(op_and(op_ne(getEB_SystemTables().getMessage(), "ERROR"),
						op_equal(getEB_SystemTables().getVFunction(), "V")))) {
					_l(199, 180);
					_Sys_PostGlobus = lbl_CALL__d_RUN();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(200);
			}
			_l(202);
		}
		_l(204);
		_l(208, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Scans fields 1 to V and stops at the first field whose new value differs from its old value,
	 * leaving A on that field. For example, with V at 23 and field 3 changed, A goes 1, 2, 3,
	 * YWRITE becomes 1, and the next test breaks. If all fields match, A ends at V+1 and YWRITE
	 * stays 0.
	 */
	protected int lbl_CHECK_CHANGES()
	{
		_l(228);
		// Reset first so an earlier record's change cannot carry over; with an end error already
		// present the scan is skipped and YWRITE stays 0.
		_YWRITE = 0L;
		_l(229);
		if (boolVal(op_equal(getEB_SystemTables().getEndError(), ""))) {
			_l(230);
			getEB_SystemTables().setA(1);
			_l(231);
			do {
				_isContinue_ = false;
				if (_isBreak_
						|| boolVal(op_or(op_gt(getEB_SystemTables().getA(), getEB_SystemTables().getV()), _YWRITE))) {
					break;
				}
				_l(232);
				set(_A_VAL, getEB_SystemTables().getA());
				_l(233);
				if (boolVal(op_ne(getEB_SystemTables().getRNew(_A_VAL), getEB_SystemTables().getROld(_A_VAL)))) {
					_l(234);
					_YWRITE = 1L;
				} else {
					_l(235);
					_l(236);
					getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
				}
				_l(237);
				_l(238);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(239);
		_l(241, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * For end error "Y", A scans TEtext from field 1 up to the first non-empty error text and
	 * TSequ is set to that field, so the cursor returns to the first field in error.
	 */
	protected int lbl_POINT_TO_ERROR()
	{
		_l(247);
		if (boolVal(op_equal(getEB_SystemTables().getEndError(), "Y"))) {
			_l(248);
			getEB_SystemTables().setP(0);
			getEB_SystemTables().setA(1);
			_l(249);
			do {
				_isContinue_ = false;
				if (_isBreak_
						|| boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), ""))) {
					break;
				}
				_l(250);
				getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
				_l(251);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(252);
			getEB_SystemTables().setTSequ(getEB_SystemTables().getA());
			_l(253);
			// In single-screen mode the bell is sent and any leading CF value is stripped from the
			// input buffer; other modes show the field's error text through Err.
			if (boolVal(op_equal(getEB_SystemTables().getScreenMode(), "SINGLE"))) {
				_l(254);
				PRINT(0, getEB_Desktop().getSBell(), false);
				_l(255);
				set(_C_F_VAL, getEB_API().getCF());
				_l(256);
				// If the buffer starts with the CF value, it keeps up to 99 characters from
				// position LEN+2, skipping the CF and one more character; a 3-character CF keeps
				// the text from character 5.
				if (boolVal(op_equal(fGet(getEB_SystemTables().getInputBuffer(), Integer.valueOf(1),
						Long.valueOf(LEN(_C_F_VAL))), getEB_API().getCF()))) {
					_l(257);
					getEB_SystemTables().setInputBuffer(fGet(getEB_SystemTables().getInputBuffer(),
							Long.valueOf(LEN(_C_F_VAL) + 2L), Integer.valueOf(99)));
				}
				_l(260);
			} else {
				_l(261);
				_l(262);
				getEB_SystemTables().setE(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0));
				_l(263);
				getEB_ErrorProcessing().Err();
			}
			_l(264);
		} else {
			// Any other end-error value is shown as an error against the ACTION sequence, with L
			// set to 22 before Err.
			_l(265);
			_l(266);
			getEB_SystemTables().setTSequ("ACTION");
			getEB_SystemTables().setE(getEB_SystemTables().getEndError());
			getEB_SystemTables().setL(22);
			_l(267);
			getEB_ErrorProcessing().Err();
		}
		_l(268);
		_l(270);
		// Clears the screen from position (63, 21) to the end of that line.
		PRINT(0, op_cat(positionScreenAt(63, 21), getEB_Desktop().getSClearEol()), false);
		_l(271);
		getEB_SystemTables().setValText("");
		_l(272);
		// "ERROR" makes the CHECK_REPEAT loop run field entry again.
		getEB_SystemTables().setMessage("ERROR");
		_l(274, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Restores the function saved by CHECK_FUNCTION so the run routine sees the function as
	 * entered ("B" included), then maps "B" back to "V" so later screen handling stays in verify
	 * mode.
	 */
	protected int lbl_CALL__d_RUN()
	{
		_l(282);
		getEB_SystemTables().setVFunction(_FUNCTION_SAVE);
		_l(284);
		getDE_Reports().PrintCustOutputRun();
		_l(286);
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "B"))) {
			_l(287);
			getEB_SystemTables().setVFunction("V");
		}
		_l(288);
		_l(290, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the screen line three rows above LOnest; an LOnest of 24 clears row 21.
	 */
	protected int lbl_CHECK_ID()
	{
		_l(300);
		set(_LIST_VAL, getEB_SystemTables().getLOnest());
		_l(301);
		PRINT(0, op_cat(positionScreenAt(0, op_sub(_LIST_VAL, 3L)), getEB_Desktop().getSClearEol()), false);
		_l(304, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Makes no per-field checks; it only returns LABEL_NULL so PROCESS_FIELDS carries on.
	 */
	protected int lbl_CHECK_FIELDS()
	{
		_l(320, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Cross-validation for functions other than "R" and "V" runs the same checks as verify.
	 */
	protected int lbl_AUTH_CROSS_VALIDATION()
	{
		_l(327, 180);
		_Sys_PostGlobus = lbl_CHECK_VERIFY();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(330, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Validates the selection dictionaries, mandatory report fields and the enquiry selection,
	 * storing end errors against the fields at fault, and writes defaults into DELETE.DATA and
	 * HOLD.OUTPUT.
	 */
	protected int lbl_CHECK_VERIFY()
	{
		_l(343);
		// Af points at the selection field so errors stored in the dictionary loop attach to that
		// field.
		getEB_SystemTables().setAf(getDE_Reports()._PrintCustOutput_PcoSelectionField);
		_l(344);
		set(_YR_STANDARD_SELECTION, getEB_SystemTables().StandardSelection_Read("HOLD.CONTROL", _SS_ER));
		_l(345);
		if (boolVal(_SS_ER)) {
			_l(346);
			set(_YR_STANDARD_SELECTION, "");
		}
		_l(347);
		// NO_OF_DICS counts the value-mark separated entries of the selection field; an empty
		// field gives 0 and the loop below does not run.
		_l(348);
		set(_NO_OF_DICS,
				DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Reports()._PrintCustOutput_PcoSelectionField)),
				Character.valueOf(jAtVariable.VM)));
		_l(349);
		jVar avCounter = jVarFactory.get(1);
		while (_TestFor_(avCounter, _NO_OF_DICS, 1L)) {
			set(_AV_CNT, avCounter);
			_isContinue_ = false;
			_l(350);
			// Av marks which selection value is being checked, so a stored error points at that
			// value.
			getEB_SystemTables().setAv(_AV_CNT);
			_l(351);
			set(_YR_TEST_DIC,
					get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Reports()._PrintCustOutput_PcoSelectionField)),
					Integer.valueOf(1), _AV_CNT, 0));
			_l(352);
			// Look the dictionary up among the system fields first, then the user fields
			switch (LOCATE(_YR_TEST_DIC, _YR_STANDARD_SELECTION,
					Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName),
					Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 3)) {
				case 0:
				{
					_l(353);
					set(_YR_TYP_CHK, getEB_SystemTables()._StandardSelection_SslSysType);
					_l(354, 180);
					_Sys_PostGlobus = lbl_DIC_TYP_CHK();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					break;
				}
				case 1:
				{
					_l(355);
					_l(356);
					switch (LOCATE(_YR_TEST_DIC, _YR_STANDARD_SELECTION,
							Integer.valueOf(getEB_SystemTables()._StandardSelection_SslUsrFieldName),
							Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 3)) {
						case 0:
						{
							_l(357);
							set(_YR_TYP_CHK, getEB_SystemTables()._StandardSelection_SslSysType);
							_l(358);
							getEB_SystemTables().setAv(_AV_CNT);
							_l(359, 180);
							_Sys_PostGlobus = lbl_DIC_TYP_CHK();
							if (_Sys_PostGlobus != LABEL_NULL) {
								return _Sys_PostGlobus;
							}
							break;
						}
						case 1:
							_l(360);
							break;
						default:
							break;
					}
					_l(361);
					break;
				}
				default:
					break;
			}
			if (_isBreak_) {
				break;
			}
			_l(362);
			// The counter is taken from AV_CNT and advanced by 1 for the next _TestFor_ test.
			_l(363);
			set(avCounter, _AV_CNT);
			set(avCounter, _inc2(_AV_CNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(365);
		getEB_SystemTables().setAf(getDE_Reports()._PrintCustOutput_PcoFormat);
		_l(366);
		set(_AF1, getEB_SystemTables().getAf());
		_l(367);
		// With PRODUCE.SUMMARY set to "Y", an empty FORMAT field stores a mandatory-report error
		// against FORMAT.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(_AF1), ""),
				op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Reports()._PrintCustOutput_PcoProduceSummary)),
				"Y")))) {
			_l(368);
			getEB_SystemTables().setEtext("DE.PCO.MAND.REPORT.REQUIRED.1");
			_l(369);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(370);
		_l(372);
		getEB_SystemTables().setAf(getDE_Reports()._PrintCustOutput_PcoSummaryRptName);
		_l(373);
		set(_AF1, getEB_SystemTables().getAf());
		_l(374);
		// SUMMARY.RPT.NAME is required only when PRODUCE.SUMMARY is "Y"; otherwise it may stay
		// empty.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(_AF1), ""))) {
			_l(375);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Reports()._PrintCustOutput_PcoProduceSummary)),
					"Y"))) {
				_l(376);
				getEB_SystemTables().setEtext("DE.PCO.MAND.INP.1");
				_l(377);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(378);
		}
		_l(379);
		_l(381);
		// An empty DELETE.DATA defaults to "NO", and an empty HOLD.OUTPUT defaults to "SEND"
		// below; both are written into RNew so they are saved with the record.
		if (boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Reports()._PrintCustOutput_PcoDeleteData))))) {
			_l(382);
			getEB_SystemTables().setRNew(getDE_Reports()._PrintCustOutput_PcoDeleteData, "NO");
		}
		_l(383);
		_l(386);
		set(_PCO_HOLD_OUTPUT, getDE_Reports()._PrintCustOutput_PcoHoldOutput);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(_PCO_HOLD_OUTPUT), ""))) {
			_l(387);
			getEB_SystemTables().setRNew(_PCO_HOLD_OUTPUT, "SEND");
		}
		_l(388);
		_l(393);
		// The enquiry selection is built with the format in field 1, selection fields in 2,
		// operands in 3, selection values in 4 and the sort field in 9, then validated against the
		// HOLD.CONTROL file.
		getEB_Reports().setEnqSelection(getEB_SystemTables().getRNew(getDE_Reports()._PrintCustOutput_PcoFormat));
		_l(395);
		set(_tmp, getEB_Reports().getEnqSelection());
		set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
				getEB_SystemTables().getRNew(Integer.valueOf(getDE_Reports()._PrintCustOutput_PcoSelectionField)));
		getEB_Reports().setEnqSelection(_tmp);
		_l(396);
		set(_tmp, getEB_Reports().getEnqSelection());
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
				getEB_SystemTables().getRNew(Integer.valueOf(getDE_Reports()._PrintCustOutput_PcoOperand)));
		getEB_Reports().setEnqSelection(_tmp);
		_l(397);
		set(_tmp, getEB_Reports().getEnqSelection());
		set(_tmp, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
				getEB_SystemTables().getRNew(Integer.valueOf(getDE_Reports()._PrintCustOutput_PcoSelection)));
		getEB_Reports().setEnqSelection(_tmp);
		_l(399);
		set(_tmp, getEB_Reports().getEnqSelection());
		set(_tmp, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
				getEB_SystemTables().getRNew(Integer.valueOf(getDE_Reports()._PrintCustOutput_PcoSortField)));
		getEB_Reports().setEnqSelection(_tmp);
		_l(401);
		getEB_Reports().setDataFileName("HOLD.CONTROL");
		_l(403);
		getEB_Reports().EnqValidateSelection();
		_l(405);
		// Maps enquiry selection positions back to record fields for error reporting
		set(_FIELD_MAP, "");
		_l(406);
		set(_FIELD_MAP, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
				Integer.valueOf(getDE_Reports()._PrintCustOutput_PcoSelectionField));
		_l(407);
		set(_FIELD_MAP, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
				Integer.valueOf(getDE_Reports()._PrintCustOutput_PcoOperand));
		_l(408);
		set(_FIELD_MAP, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
				Integer.valueOf(getDE_Reports()._PrintCustOutput_PcoSelection));
		_l(409);
		set(_FIELD_MAP, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
				Integer.valueOf(getDE_Reports()._PrintCustOutput_PcoSortField));
		_l(411);
		if (boolVal(getEB_Reports().getEnqError())) {
			_l(412);
			set(_I, 0L);
			_l(413);
			do {
				_isContinue_ = false;
				set(_I, op_add(_I, 1L));
				if (_isBreak_ || boolVal(op_equal(get(getEB_Reports().getEnqError(), Integer.valueOf(1), _I, 0), ""))) {
					break;
				}
				_l(414);
				set(_ARG_NUMBER,
						fGet(get(getEB_Reports().getEnqError(), Integer.valueOf(1), _I, 0), ".", Integer.valueOf(1),
						Integer.valueOf(1)));
				_l(415);
				getEB_SystemTables().setAf(get(_FIELD_MAP, _ARG_NUMBER, 0, 0));
				_l(416);
				getEB_SystemTables().setAv(fGet(get(getEB_Reports().getEnqError(), Integer.valueOf(1), _I, 0), ".",
						Integer.valueOf(2), Integer.valueOf(1)));
				_l(417);
				getEB_SystemTables().setEtext(get(getEB_Reports().getEnqError(), Integer.valueOf(2), _I, 0));
				_l(418);
				getEB_ErrorProcessing().StoreEndError();
				_l(419);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(420);
		_l(423, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The type read from the standard selection, at field YR_TYP_CHK and value Av, must be "D" or
	 * "I"; any other type stores an invalid-dictionary-type error.
	 */
	protected int lbl_DIC_TYP_CHK()
	{
		_l(429);
		if (boolVal(op_ne(get(_YR_STANDARD_SELECTION, _YR_TYP_CHK, getEB_SystemTables().getAv(), 0), "D"))) {
			_l(430);
			if (boolVal(op_ne(get(_YR_STANDARD_SELECTION, _YR_TYP_CHK, getEB_SystemTables().getAv(), 0), "I"))) {
				_l(431);
				getEB_SystemTables().setEtext("DE.PCO.INVALID.DICTIONARY.TYPE.1");
				_l(432);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(433);
		}
		_l(434);
		_l(435, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Saves the function, turns "B" into "V" and clears IdAll, then rejects any function found in
	 * "ADEFQ" with an error and clears it; "E" is found at position 3 and is rejected.
	 */
	protected int lbl_CHECK_FUNCTION()
	{
		_l(457);
		set(_FUNCTION_SAVE, getEB_SystemTables().getVFunction());
		_l(458);
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "B"))) {
			_l(459);
			getEB_SystemTables().setVFunction("V");
			_l(460);
			getEB_SystemTables().setIdAll("");
		}
		_l(461);
		_l(462);
		set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
		_l(463);
		if (boolVal(INDEX("ADEFQ", _V_d_FUNCTION_VAL, Integer.valueOf(1)))) {
			_l(464);
			getEB_SystemTables().setE("DE.PCO.FUNT.NOT.ALLOWED.APP.1");
			_l(465);
			getEB_ErrorProcessing().Err();
			_l(466);
			getEB_SystemTables().setVFunction("");
		}
		_l(467);
		_l(469, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Does no set-up work; it returns LABEL_NULL at once.
	 */
	protected int lbl_INITIALISE()
	{
		_l(475, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the field tables, defines the id REQUEST.ID and then 14 fields in order, each with a
	 * name in F, a length spec in N and a type in T; the order fixes the field numbers used by the
	 * record.
	 */
	protected int lbl_DEFINE_PARAMETERS()
	{
		_l(483);
		getEB_SystemTables().clearF();
		_l(484);
		getEB_SystemTables().clearN();
		_l(485);
		getEB_SystemTables().clearT();
		_l(486);
		getEB_SystemTables().clearCheckfile();
		_l(487);
		getEB_SystemTables().clearConcatfile();
		_l(489);
		getEB_SystemTables().setIdCheckfile("");
		getEB_SystemTables().setIdConcatfile("");
		_l(491);
		getEB_SystemTables().setIdF("REQUEST.ID");
		getEB_SystemTables().setIdN("15.1");
		getEB_SystemTables().setIdT("A");
		_l(493);
		set(_Z, 0L);
		_l(494);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX.LL.DESCRIPTION");
		getEB_SystemTables().setN(_Z, "35.3");
		getEB_SystemTables().setT(_Z, "ANY");
		_l(495);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX<SELECTION.FIELD");
		getEB_SystemTables().setN(_Z, "18");
		getEB_SystemTables().setT(_Z, "ANY");
		_l(496);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX-OPERAND");
		getEB_SystemTables().setN(_Z, "2");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "EQ_GT_LT_GE_LE_NE_RG");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(497);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX>XX.SELECTION");
		getEB_SystemTables().setN(_Z, "40");
		getEB_SystemTables().setT(_Z, "ANY");
		_l(498);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX.SORT.FIELD");
		getEB_SystemTables().setN(_Z, "24");
		getEB_SystemTables().setT(_Z, "ANY");
		_l(499);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "FORMAT");
		getEB_SystemTables().setN(_Z, "32");
		getEB_SystemTables().setT(_Z, "A");
		_l(500);
		// FORMAT is checked against the ENQUIRY file, using the enquiry file-name field.
		getEB_SystemTables().setCheckfile(_Z,
				op_cat("ENQUIRY", jAtVariable.FM).concat(getEB_Reports()._Enquiry_EnqFileName));
		_l(501);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "PRODUCE.SUMMARY");
		getEB_SystemTables().setN(_Z, "2");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "Y_NO");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(502);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "SUMMARY.RPT.NAME");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "A");
		_l(503);
		getEB_SystemTables().setCheckfile(_Z,
				op_cat("REPORT.CONTROL", jAtVariable.FM).concat(getEB_Reports()._ReportControl_RcfShortDesc)
				.concat(jAtVariable.FM).concat("L"));
		_l(504);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "DELETE.DATA");
		getEB_SystemTables().setN(_Z, "2");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "Y_NO");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(505);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "HOLD.OUTPUT");
		getEB_SystemTables().setN(_Z, "5");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "CLEAR_SEND");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(506);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "RESERVED.4");
		getEB_SystemTables().setN(_Z, "9");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(507);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "RESERVED.3");
		getEB_SystemTables().setN(_Z, "9");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(508);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "RESERVED.2");
		getEB_SystemTables().setN(_Z, "9");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(509);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "RESERVED.1");
		getEB_SystemTables().setN(_Z, "9");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(511);
		// V becomes the 14 defined fields plus 9, that is 23, and it bounds the CHECK_CHANGES
		// scan.
		getEB_SystemTables().setV(op_add(_Z, 9L));
		_l(513, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts no arguments; on NeedRestartException it restarts the routine, recreates every
	 * variable and retries invoke() in the loop.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if(args.length!=0)
		{ 
			throw new RuntimeException("Wrong number of arguments : PRINT.CUST.OUTPUT has 0 arguments ");
		}
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException _e)
			{
				invokeRestart("PRINT_CUST_OUTPUT_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static  jRunTime INSTANCE(jSession _session_)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime theCompiledInstance = _session_.getRuntimeCache("PRINT_CUST_OUTPUT_cl");//NOSONAR
		if (theCompiledInstance == null)
		{
			theCompiledInstance = new  PRINT_CUST_OUTPUT_cl() ;
		}
		theCompiledInstance.init(_session_);
		return theCompiledInstance;
	}

	/**
	 * Once the session cache accepts this instance, the next init resets the existing variables
	 * instead of creating new ones.
	 */
	public void stack( PRINT_CUST_OUTPUT_cl _theCompiledInstance )
	{
		if ( session.setRuntimeCache("PRINT_CUST_OUTPUT_cl",_theCompiledInstance)){
			_NeedInitialise_ =false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop, restoring the session precision and caching
	 * the instance before any held exception is rethrown, so cleanup happens on both success and
	 * failure.
	 */
	public jVar invoke()
	{
		int _currentPrecision_ = session.getPrecision();
		invokeStart("PRINT_CUST_OUTPUT_cl",false, new jVar[0]);
		JBCCatchableException _Sys_RetRoutineJBCEx=null;
		int _codeEC = 0;
		try
		{
			_codeEC = main();
		}
		catch(JBCCatchableException _Sys_calledRoutineJBCEx)
		{
			try{
				// When the catch handler returns Integer.MIN_VALUE the original exception is kept
				// for rethrow; if the handler itself throws, that exception is rethrown instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_Sys_RetRoutineJBCEx=_Sys_calledRoutineJBCEx;
			}catch(JBCCatchableException _Sys_CatchRoutineJBCEx){
				_Sys_RetRoutineJBCEx=_Sys_CatchRoutineJBCEx;	
			}	
		}
		// A positive result names a label and is dispatched through CB without the call-stack
		// check; zero or negative codes go to check.
		if(_codeEC>0)
			CB(_codeEC);
		else 
			check(_codeEC);
		release();
		invokeStop("PRINT_CUST_OUTPUT_cl",false, new jVar[0]);

		session.setPrecision(_currentPrecision_);

		stack(this);
		if(_Sys_RetRoutineJBCEx!=null)
			throw _Sys_RetRoutineJBCEx;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "PRINT.CUST.OUTPUT";
	}

	public static String getBASICNameStatic()
	{
		return "PRINT.CUST.OUTPUT";
	}

	public int getNbLines()
	{
		return 259;
	}

	public static int getNbLinesStatic()
	{
		return 259;
	}

   /**
    * Each entry is "NAME(type)", the form that getVarValue and setVarValue parse.
    */
   public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[22];
			_varList_[0]="A.VAL(jVar)";//NOSONAR
			_varList_[1]="AF1(jVar)";//NOSONAR
			_varList_[2]="ARG.NUMBER(jVar)";//NOSONAR
			_varList_[3]="AV.CNT(jVar)";//NOSONAR
			_varList_[4]="C.F.VAL(jVar)";//NOSONAR
			_varList_[5]="END.ERROR.VAL(jVar)";//NOSONAR
			_varList_[6]="FIELD.MAP(jVar)";//NOSONAR
			_varList_[7]="FUNCTION.SAVE(jVar)";//NOSONAR
			_varList_[8]="I(jVar)";//NOSONAR
			_varList_[9]="LIST.VAL(jVar)";//NOSONAR
			_varList_[10]="NO.OF.DICS(jVar)";//NOSONAR
			_varList_[11]="PCO.HOLD.OUTPUT(jVar)";//NOSONAR
			_varList_[12]="POSN(jVar)";//NOSONAR
			_varList_[13]="SS.ER(jVar)";//NOSONAR
			_varList_[14]="V$ERROR(jVar)";//NOSONAR
			_varList_[15]="V$FUNCTION.VAL(jVar)";//NOSONAR
			_varList_[16]="YR.STANDARD.SELECTION(jVar)";//NOSONAR
			_varList_[17]="YR.TEST.DIC(jVar)";//NOSONAR
			_varList_[18]="YR.TYP.CHK(jVar)";//NOSONAR
			_varList_[19]="YWRITE(long)";//NOSONAR
			_varList_[20]="Z(jVar)";//NOSONAR
			_varList_[21]="tmp(jVar)";//NOSONAR
		}
		return _varList_;
   }

   /**
    * Splits "NAME(type)" at the last "(", so "YWRITE(long)" gives name YWRITE and type long,
    * converts the name, and looks the field up on this class and then on its superclass. Any
    * failure returns "N/A".
    */
   public String getVarValue(String _varName_) {
		int dimPos = _varName_.lastIndexOf("(");
		String _varType_ ="jVar";
		if (dimPos>0) {
			int closeParPos = _varName_.length()-1;
			_varType_=_varName_.substring(dimPos+1,closeParPos);
			_varName_=_varName_.substring(0,dimPos);
		}
		_varName_=jSystem.convertNameVar(_varName_);
		try {
			Class _theClass_ = this.getClass();
			Field _theField_ = null;
			String _fieldType_ =null;
			try {
				_theField_ = _theClass_.getDeclaredField(_varName_);
				_fieldType_ =_theField_.getType().getName();
			} catch (NoSuchFieldException _noSuchVar_){
				_theField_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
				_fieldType_ =_theField_.getType().getName();
			}
			// Here the field's declared type, not the type given in the name, chooses how the
			// value is read.
			if (_fieldType_.equals("long")){
				return String.valueOf(_theField_.getLong(this));
			} else if (_fieldType_.equals("String")) {
				return (String)_theField_.get(this);
			} else if (!_fieldType_.equals("unknow")) {
				return ((jVar)_theField_.get(this)).toExternalString();
			} else {
				try{
					return ((jVar)_theField_.get(this)).toExternalString();
				} catch (Exception _error) {
					//Ignore
				}
				//If the jVar read fails, try the other field types one by one
				try{
					return (String)_theField_.get(this);
				} catch (Exception _error) {
					//Ignore
				}
				try{
					return String.valueOf(_theField_.getLong(this));
				}
				catch (Exception _error2) {}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
   }

   /**
    * Here the type given in the name chooses the setter: long parses the text, String stores it,
    * and anything else sets the existing jVar in place. A bad number or a missing field returns "!
    * Failure !".
    */
   public String setVarValue(String _varName_,String _varValue) {
		int dimPos = _varName_.lastIndexOf("(");
		String _varType_ ="jVar";
		if (dimPos>0) {
			int closeParPos = _varName_.length()-1;
			_varType_=_varName_.substring(dimPos+1,closeParPos);
			_varName_=_varName_.substring(0,dimPos);
		}
		_varName_=jSystem.convertNameVar(_varName_);
		try {
			Class _theClass_ = this.getClass();
			Field _theField_ = null;
			try {
				_theField_ = _theClass_.getDeclaredField(_varName_);
			} catch (NoSuchFieldException _noSuchVar_){
				_theField_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			if (_varType_.equals("long")){
				_theField_.setLong(this,Long.parseLong(_varValue));
			} else if (_varType_.equals("String")) {
				_theField_.set(this,_varValue);
			} else {
				((jVar)_theField_.get(this)).set(_varValue);
			}
			return _varValue;
		} catch (Exception _e) {
			return "! Failure !";
		}
   }

	/**
	 * The superclass init runs first; then new variables are created, or the cached instance's
	 * variables are reset.
	 */
	@Override
    public void init(jSession session)
    {
        super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
    }

	/**
	 * Checks the field, then the session cache, and otherwise constructs the component and keeps
	 * whatever putComponentInCache returns, so all routines share the cached object; the getters
	 * below follow the same steps.
	 */
	private component_DE_Reports_15_cl getDE_Reports()
	{
		if(DE_Reports != null)
			return DE_Reports;

		DE_Reports = (component_DE_Reports_15_cl) getSession().getComponentCache("DE.Reports");//NOSONAR
		if (DE_Reports == null)
			DE_Reports = (component_DE_Reports_15_cl) getSession().putComponentInCache("DE.Reports",new component_DE_Reports_15_cl(getSession()));//NOSONAR

		return DE_Reports;
	}
	private component_EB_Display_15_cl getEB_Display()
	{
		if(EB_Display != null)
			return EB_Display;

		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");//NOSONAR
		if (EB_Display == null)
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));//NOSONAR

		return EB_Display;
	}
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if(EB_Reports != null)
			return EB_Reports;

		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");//NOSONAR
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));//NOSONAR

		return EB_Reports;
	}
	private component_EB_Desktop_15_cl getEB_Desktop()
	{
		if(EB_Desktop != null)
			return EB_Desktop;

		EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");//NOSONAR
		if (EB_Desktop == null)
			EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession()));//NOSONAR

		return EB_Desktop;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing != null)
			return EB_ErrorProcessing;

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");//NOSONAR
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));//NOSONAR

		return EB_ErrorProcessing;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if(EB_TransactionControl != null)
			return EB_TransactionControl;

		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");//NOSONAR
		if (EB_TransactionControl == null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));//NOSONAR

		return EB_TransactionControl;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");//NOSONAR
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));//NOSONAR

		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API != null)
			return EB_API;

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");//NOSONAR
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));//NOSONAR

		return EB_API;
	}

     /**
      * Built lazily and then reused; it holds the component keys used by the getters.
      */
     public String[] getComponentList()
     {
        if(_componentList_==null)
        {
        	_componentList_ = new String[9];
			_componentList_[0]="DE.Reports";//NOSONAR
			_componentList_[1]="EB.Display";//NOSONAR
			_componentList_[2]="EB.Reports";//NOSONAR
			_componentList_[3]="EB.Desktop";//NOSONAR
			_componentList_[4]="EB.ErrorProcessing";//NOSONAR
			_componentList_[5]="EB.TransactionControl";//NOSONAR
			_componentList_[6]="EB.SystemTables";//NOSONAR
			_componentList_[7]="EB.API";//NOSONAR
        }
        return _componentList_;
     }

	/**
	 * Allocates a fresh jVar for every variable; reset, CLEAR and release below work on these
	 * objects, so create must run before any of them.
	 */
	public void create() {
		_A_VAL = jVarFactory.get();
		_AV_CNT = jVarFactory.get();
		_Z = jVarFactory.get();
		_ARG_NUMBER = jVarFactory.get();
		_FIELD_MAP = jVarFactory.get();
		_YWRITE = 0;
		_POSN = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_PCO_HOLD_OUTPUT = jVarFactory.get();
		_I = jVarFactory.get();
		_LIST_VAL = jVarFactory.get();
		_NO_OF_DICS = jVarFactory.get();
		_C_F_VAL = jVarFactory.get();
		_YR_STANDARD_SELECTION = jVarFactory.get();
		_YR_TEST_DIC = jVarFactory.get();
		_AF1 = jVarFactory.get();
		_SS_ER = jVarFactory.get();
		_V_d_FUNCTION_VAL = jVarFactory.get();
		_tmp = jVarFactory.get();
		_YR_TYP_CHK = jVarFactory.get();
		_END_ERROR_VAL = jVarFactory.get();
		_FUNCTION_SAVE = jVarFactory.get();
	}

	public void reset() {
		_A_VAL.reset();
		_AV_CNT.reset();
		_Z.reset();
		_ARG_NUMBER.reset();
		_FIELD_MAP.reset();
		_YWRITE = 0;
		_POSN.reset();
		_V_d_ERROR.reset();
		_PCO_HOLD_OUTPUT.reset();
		_I.reset();
		_LIST_VAL.reset();
		_NO_OF_DICS.reset();
		_C_F_VAL.reset();
		_YR_STANDARD_SELECTION.reset();
		_YR_TEST_DIC.reset();
		_AF1.reset();
		_SS_ER.reset();
		_V_d_FUNCTION_VAL.reset();
		_tmp.reset();
		_YR_TYP_CHK.reset();
		_END_ERROR_VAL.reset();
		_FUNCTION_SAVE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_A_VAL.CLEAR();
		_AV_CNT.CLEAR();
		_Z.CLEAR();
		_ARG_NUMBER.CLEAR();
		_FIELD_MAP.CLEAR();
		_YWRITE = 0;
		_POSN.CLEAR();
		_V_d_ERROR.CLEAR();
		_PCO_HOLD_OUTPUT.CLEAR();
		_I.CLEAR();
		_LIST_VAL.CLEAR();
		_NO_OF_DICS.CLEAR();
		_C_F_VAL.CLEAR();
		_YR_STANDARD_SELECTION.CLEAR();
		_YR_TEST_DIC.CLEAR();
		_AF1.CLEAR();
		_SS_ER.CLEAR();
		_V_d_FUNCTION_VAL.CLEAR();
		_tmp.CLEAR();
		_YR_TYP_CHK.CLEAR();
		_END_ERROR_VAL.CLEAR();
		_FUNCTION_SAVE.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after main has finished with the variables.
	 */
	public void release() {
		_A_VAL.release();
		_AV_CNT.release();
		_Z.release();
		_ARG_NUMBER.release();
		_FIELD_MAP.release();
		_YWRITE = 0;
		_POSN.release();
		_V_d_ERROR.release();
		_PCO_HOLD_OUTPUT.release();
		_I.release();
		_LIST_VAL.release();
		_NO_OF_DICS.release();
		_C_F_VAL.release();
		_YR_STANDARD_SELECTION.release();
		_YR_TEST_DIC.release();
		_AF1.release();
		_SS_ER.release();
		_V_d_FUNCTION_VAL.release();
		_tmp.release();
		_YR_TYP_CHK.release();
		_END_ERROR_VAL.release();
		_FUNCTION_SAVE.release();
	}

    /**
     * Without a flag, the call-stack check is applied before dispatch.
     */
    protected void GOSUB(int vLabel) {
	    GOSUB(vLabel,true);
    }

    /**
     * A failed call-stack check sets the subroutine state to LABEL_EXIT and passes that to check;
     * otherwise only label 0 (main) is dispatched, and any other label leaves nextLabel at -1.
     */
    protected void GOSUB(int vLabel,boolean itchecked) { 
    	int nextLabel = -1;
    	if (itchecked) {
    		try {
    			checkCallStack("-gs:" + getLabelName(vLabel));
    		} catch(Exception e) {
    			session.setStateSubroutine(LABEL_EXIT);
    			vLabel = LABEL_EXIT;
    			nextLabel=LABEL_EXIT;
    		}	
    	}
    	switch(vLabel){
    		case 0 : nextLabel=main();break;
    	}
	    check(nextLabel);
    }

	protected void CB(int vLabel) { 
	    GOSUB(vLabel,false);
	}

	/**
	 * Maps a label constant to its name for the call-stack check; an unknown value gives "".
	 */
	private String getLabelName(int _labelValue_) { //NOSONAR
		if (_labelValue_==1) return "PROCESS_MESSAGE";//NOSONAR
		if (_labelValue_==3) return "POINT_TO_ERROR";//NOSONAR
		if (_labelValue_==6) return "CHECK_VERIFY";//NOSONAR
		if (_labelValue_==7) return "AUTH_CROSS_VALIDATION";//NOSONAR
		if (_labelValue_==9) return "PROCESS_FIELDS";//NOSONAR
		if (_labelValue_==10) return "CHECK_FIELDS";//NOSONAR
		if (_labelValue_==11) return "DEFINE_PARAMETERS";//NOSONAR
		if (_labelValue_==12) return "CHECK_CHANGES";//NOSONAR
		if (_labelValue_==13) return "DIC_TYP_CHK";//NOSONAR
		if (_labelValue_==15) return "CHECK_REPEAT";//NOSONAR
		if (_labelValue_==16) return "INITIALISE";//NOSONAR
		if (_labelValue_==17) return "CALL__d_RUN";//NOSONAR
		if (_labelValue_==18) return "CHECK_FUNCTION";//NOSONAR
		if (_labelValue_==19) return "CHECK_ID";//NOSONAR
		return "";//NOSONAR
	}

     public String[] getParamList(){
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
     		return _paramList_;
     }

   	public jVar[] getParams() {
		return new jVar[0];
   	}

     public static String[] getParamListStatic(){
     		if (_paramList_==null) {
     			_paramList_=new String[0];
		 }
		 return _paramList_;
	}

    	/**
    	 * Collects every public field whose name has the hidden-fields prefix, turns the rest of
    	 * each name from '_' to '.', and joins the names with field marks; with no such field it
    	 * returns an empty value.
    	 */
    	public jVar getDataStructureNames(){
	    StringBuilder allLists = new StringBuilder();
	    boolean first = true;
	    for(Field f: this.getClass().getFields()) {
	    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) allLists.append(sFM);
			first = false;
			allLists.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	    }
		return jVarFactory.get(allLists.toString());
    	}

	/**
	 * Turns '.' into '_' to find the matching static String[] field and joins its entries with
	 * field marks; a missing field or any error yields an empty value.
	 */
	public jVar getDataStructureFields(Object paramList) { //NOSONAR
		String name = paramList.toString();
		StringBuilder allFieldsName = new StringBuilder();
		try {
			Field _theField_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (_theField_ != null) {
				String[] fields = (String[]) _theField_.get(null);
				boolean first = true;
				for (String _tmpVal_ : fields) {
					if(!first) allFieldsName.append(sFM);
					first = false;
					allFieldsName.append(_tmpVal_);
				}
			}
		} catch (Exception e) {
			//Ignore
		}
		return jVarFactory.get(allFieldsName.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	/**
	 * These getters return fixed descriptive strings, and each static version returns the same
	 * literal as its instance version.
	 */
	public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/PRINT.CUST.OUTPUT.b";
	}

	public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/PRINT.CUST.OUTPUT.b";
	}

	public String getCompileInfo() {
	return "1588019135349\t27 Apr 2020 20:25:35\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
	return "1588019135349\t27 Apr 2020 20:25:35\tbuildhost.example\t3";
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
