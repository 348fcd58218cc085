/*
 * Runs a data-entry screen for group accrual balance records and defines that record's layout. It
 * defines 14 fields with their check files, then repeatedly takes a record id and function, reads
 * the record, takes field input, fills an enrichment text for the accrual type, and writes
 * unauthorised or authorised records until the user exits. Control moves through a stack of int
 * labels that codeblock0 pops and dispatches. Pushing a return label and then a subroutine label
 * acts as a call. Most shared state lives in the session-cached EB.SystemTables component:
 * message, function, field tables and record buffers. The instance lifecycle runs INSTANCE, then
 * init, then invoke, which releases the variables and caches the runtime for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class GROUP_ACCRUAL_BALANCES_cl extends jRunTime {

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving. The flag is
	 * set to true first, so a stopMoving that ran before this call does not prevent the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// The interrupt is swallowed. An interrupt only cuts the current sleep short, and
			// keepMoving goes on looping until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// ================================
	// Classes and Labels Codes
	// ================================
	
	
	private static final int MAIN_GROUP_ACCRUAL_BALANCES = 0, lbl_MAIN_REPEAT = 14, 
	lbl_V_d_EXIT = 16, lbl_PROCESS_FIELDS = 17, lbl_PROCESS_MESSAGE = 28, 
	lbl_PROCESS_DISPLAY = 38, lbl_CHECK_ID = 41, lbl_CHECK_FUNCTION = 69, 
	lbl_CHECK_RECORD = 42, lbl_CHECK_FIELDS = 43, lbl_CHECK_DELETE = 59, 
	lbl_CHECK_REVERSAL = 60, lbl_CROSS_VALIDATION = 54, lbl_AUTH_CROSS_VALIDATION = 58, 
	lbl_BEFORE_UNAU_WRITE = 61, lbl_AFTER_UNAU_WRITE = 62, lbl_BEFORE_AUTH_WRITE = 64, 
	lbl_AFTER_AUTH_WRITE = 63, lbl_EXCEPTION_MESSAGE = 71, lbl_INITIALISE = 72, 
	lbl_DEFINE_PARAMETERS = 73, _int_lbl_0 = 1, _int_lbl_1 = 2, 
	_int_lbl_2 = 3, _int_lbl_3 = 4, _int_lbl_4 = 15, 
	_int_lbl_5 = 7, _int_lbl_6 = 5, _int_lbl_7 = 6, 
	_int_lbl_8 = 13, _int_lbl_9 = 8, _int_lbl_10 = 9, 
	_int_lbl_11 = 12, _int_lbl_12 = 10, _int_lbl_13 = 11, 
	_int_lbl_14 = 18, _int_lbl_15 = 27, _int_lbl_16 = 21, 
	_int_lbl_17 = 19, _int_lbl_18 = 20, _int_lbl_19 = 24, 
	_int_lbl_20 = 22, _int_lbl_21 = 23, _int_lbl_22 = 25, 
	_int_lbl_23 = 26, _int_lbl_24 = 35, _int_lbl_25 = 32, 
	_int_lbl_26 = 33, _int_lbl_27 = 29, _int_lbl_28 = 30, 
	_int_lbl_29 = 31, _int_lbl_30 = 34, _int_lbl_31 = 37, 
	_int_lbl_32 = 36, _int_lbl_33 = 39, _int_lbl_34 = 40, 
	_int_lbl_35 = 51, _int_lbl_36 = 52, _int_lbl_37 = 44, 
	_int_lbl_38 = 45, _int_lbl_39 = 46, _int_lbl_40 = 47, 
	_int_lbl_41 = 48, _int_lbl_42 = 49, _int_lbl_43 = 50, 
	_int_lbl_44 = 53, _int_lbl_45 = 55, _int_lbl_46 = 56, 
	_int_lbl_47 = 57, _int_lbl_48 = 67, _int_lbl_49 = 68, 
	_int_lbl_50 = 65, _int_lbl_51 = 66, _int_lbl_52 = 70;

	// =======================
	// basic global variables
	// =======================

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack() manages to cache this runtime in the session. init reads it to
	 * choose between create (new variables) and reset (reuse existing ones).
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList on first use and kept per instance.
	 */
	String[] _varList_ = null;
	/**
	 * Static, so all instances share it. It is only ever set to an empty array, because the
	 * routine takes no arguments.
	 */
	static String[] _paramList_ = null;

	// ### {Variables} 
	public jVar _APPLN = null;
	/**
	 * Running field index for DEFINE_PARAMETERS. It starts at 0 and is incremented before each
	 * field is stored, so it ends at the field count, 14, which is then passed to setV.
	 */
	public jVar _Z = null;
	/**
	 * Error flag for the current transaction. It is emptied before each record is processed and in
	 * CROSS_VALIDATION, and set to 1 there on error. PROCESS_MESSAGE writes a record only while
	 * NOT of it is true.
	 */
	public jVar _V_d_ERROR = null;
	public jVar _EXCEP_MESSAGE = null;
	public jVar _APP_CODE = null;
	/**
	 * Holds a copy of getV() so that record positions can be addressed relative to it, as in
	 * RNew(V_VAL - 8) and RNew(V_VAL - 7).
	 */
	public jVar _V_VAL = null;
	public jVar _FUL_FNAME = null;
	public jVar _EXCEP_CODE = null;
	/**
	 * Scratch value for read-modify-write of dynamic arrays. A value is read into it, one position
	 * is replaced, and the whole value is written back, so the other positions survive.
	 */
	public jVar _tmp = null;
	public jVar _ACCT_OFFICER = null;
	public jVar _ID_NEW_VAL = null;

	// ### {Components}
	public component_IC_GroupAccrual_19_cl IC_GroupAccrual = null;
	/**
	 * Each component field stays null until its getter first runs. Code in this class uses the
	 * getters rather than the fields, so the session cache is consulted before a new component is
	 * built.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Does nothing. The jVar fields stay null until init runs create, so an instance must go
	 * through init (as INSTANCE does) before invoke.
	 */
	public GROUP_ACCRUAL_BALANCES_cl() {
	}

	// Runs the labels of the routine; each entry on the stack is the next label to execute.
	private jVar codeblock0(jStack _stack) {
		// The first label is taken before the loop starts, so the caller must have pushed one.
		// invoke always pushes MAIN_GROUP_ACCRUAL_BALANCES.
		int lbl = _stack.peek();
		_stack.pop();

		do {
			switch (lbl) {
			// Call convention: the return label is pushed first and the subroutine label second.
			// The stack is last-in-first-out, so the subroutine runs first. A subroutine ends by
			// breaking without pushing, which lets the loop pop the waiting return label next.
			case MAIN_GROUP_ACCRUAL_BALANCES:
				// label MAIN.GROUP.ACCRUAL.BALANCES
				_l(45, 180);
				_stack.push(_int_lbl_0);
				_stack.push(lbl_DEFINE_PARAMETERS);
				break;
			case _int_lbl_0:
				_l(47);
				// A function value longer than one character ends the routine before the screen is
				// drawn. For example, "" or "I" continues, while any two-character value goes to
				// lbl_V_d_EXIT.
				if (!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()), 1L))) {
					_stack.push(_int_lbl_1);
					break;
				}
				// USER INDICATED EXIT FROM FUNCTION
				_l(48);
				_stack.push(lbl_V_d_EXIT);
				break;
			case _int_lbl_1: {
				// REFRESH MATRIX SIZE/UPDATE SCREEN
				_l(51);
				getEB_Display().MatrixUpdate();
				_l(53, 180);
				_stack.push(_int_lbl_2);
				_stack.push(lbl_INITIALISE);
				break;
			}
			case _int_lbl_2:
				_l(59);
			// Top of the main input loop. It is reached by fall-through from _int_lbl_2 the first
			// time, and later by a push from _int_lbl_8 and lbl_MAIN_REPEAT.
			case _int_lbl_3: {
				// USER INPUT THE ID AND FUNCTION RECORD FIRST
				_l(61);
				getEB_TransactionControl().RecordidInput();
				_l(63);
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
					// USER HIT RETURN
					_stack.push(_int_lbl_4);
				} else {
					_l(65);
					set(_V_d_ERROR, "");
					_l(67);
					// Any message other than "NEW FUNCTION" reads the record. A new function only
					// runs CHECK_FUNCTION and the optional enquiry display, then returns to id
					// input without reading a record.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
						_stack.push(_int_lbl_5);
					} else {
						_l(69, 180);
						_stack.push(_int_lbl_6);
						_stack.push(lbl_CHECK_FUNCTION);
					}
				}
				break;
			}
			case _int_lbl_6: {
				_l(71);
				// For E or L, the display runs and the function is emptied before falling through
				// to _int_lbl_7. Every function, E, L or otherwise, then goes back to id input
				// through _int_lbl_8.
				if (!boolVal(op_or(
						op_equal(getEB_SystemTables().getVFunction(), "E"),
						op_equal(getEB_SystemTables().getVFunction(), "L")))) {
					_stack.push(_int_lbl_7);
					break;
				}
				// DISPLAY AN ENQUIRY OR LIST
				_l(72);
				getEB_Display().FunctionDisplay();
				_l(73);
				getEB_SystemTables().setVFunction("");
				_l(74);
			}
			case _int_lbl_7:
				_stack.push(_int_lbl_8);
				break;
			case _int_lbl_5: {
				_l(76);
				_l(81);
				getEB_TransactionControl().RecordRead();
				_l(83);
				// A "REPEAT" message skips MatrixAlter and all field processing and jumps straight
				// back to id input.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
					_stack.push(_int_lbl_9);
					break;
				}
				// RECORD IS A REPEAT ENTRY.
				_l(84);
				_stack.push(lbl_MAIN_REPEAT);
				break;
			}
			case _int_lbl_9: {
				// SET THE MATRIX SIZE (TOTAL FIELDS)
				_l(87);
				getEB_Display().MatrixAlter();
				_l(94);
			}
			// Re-entry point when PROCESS_MESSAGE leaves "ERROR". Fields are taken again with
			// PROCESS_FIELDS and PROCESS_MESSAGE, but MatrixAlter and RecordRead are not repeated.
			case _int_lbl_10:
				_l(95, 180);
				_stack.push(_int_lbl_12);
				_stack.push(lbl_PROCESS_FIELDS);
				break;
			case _int_lbl_12:
				_l(96, 180);
				_stack.push(_int_lbl_13);
				_stack.push(lbl_PROCESS_MESSAGE);
				break;
			case _int_lbl_13:
				_l(97);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
					_stack.push(_int_lbl_11);
					break;
				}
				// ERROR IN PROCESS, INPUT THE FIELDS AGAIN
				_stack.push(_int_lbl_10);
				break;
			case _int_lbl_11:
				_l(99);
			case _int_lbl_8:
			// Three paths meet here: normal completion of a record, the function display path, and
			// a repeat entry. Each returns to id input at _int_lbl_3.
			case lbl_MAIN_REPEAT:
				// RETURN TO INITIAL INPUT
				_l(102);
				_stack.push(_int_lbl_3);
				break;
			case _int_lbl_4:
			// Exit of the main routine: nothing is pushed, so the stack is empty, codeblock0
			// returns, and invoke's loop ends.
			case lbl_V_d_EXIT:
				_l(105, 257);
				break;
			case lbl_PROCESS_FIELDS:
				_l(115);
			// Head of the field-input loop. The two tests pick one of four screen calls: multi
			// input, multi display, single input or single display, from ScreenMode "MULTI" and
			// FileType "I".
			case _int_lbl_14: {
				_l(116);
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					_stack.push(_int_lbl_16);
					break;
				}
				_l(117);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					_stack.push(_int_lbl_17);
					break;
				}
				// MULTI VALUE INPUT
				_l(118);
				getEB_Display().FieldMultiInput();
				_stack.push(_int_lbl_18);
				break;
			}
			case _int_lbl_17: {
				_l(119);
				// DISPLAY MULTI VALUE
				_l(120);
				getEB_Display().FieldMultiDisplay();
				_l(121);
			}
			case _int_lbl_18:
				_stack.push(_int_lbl_19);
				break;
			case _int_lbl_16: {
				_l(122);
				_l(123);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					_stack.push(_int_lbl_20);
					break;
				}
				// SINGLE VALUE INPUT
				_l(124);
				getEB_Display().FieldInput();
				_stack.push(_int_lbl_21);
				break;
			}
			case _int_lbl_20: {
				_l(125);
				// DISPLAY SINGLE VALUE
				_l(126);
				getEB_Display().FieldDisplay();
				_l(127);
			}
			case _int_lbl_21:
				_l(128);
			case _int_lbl_19:
				_l(130);
				// The loop repeats only while NOT of the message is true, as with an empty
				// message. Any message set by the screen calls ends PROCESS_FIELDS and returns to
				// _int_lbl_12.
				if (!boolVal(NOT(getEB_SystemTables().getMessage()))) {
					_stack.push(_int_lbl_15);
					break;
				}
				_l(132, 180);
				_stack.push(_int_lbl_22);
				_stack.push(lbl_CHECK_FIELDS);
				break;
			case _int_lbl_22: {
				_l(134);
				// When TSequ is non-empty, getA() plus 1 is stored at position -1, which in
				// dynamic-array assignment appends a new last field. For example, if getA()
				// returns 3, the value 4 is added at the end of TSequ.
				if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
					_stack.push(_int_lbl_23);
					break;
				}
				// ADD THE NEXT FIELD NUMBER TO TSEQU
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						op_add(getEB_SystemTables().getA(), 1L));
				getEB_SystemTables().setTSequ(_tmp);
			}
			case _int_lbl_23:
				_l(136);
				// Back to the loop head after every CHECK_FIELDS pass, so input continues until a
				// message ends the loop.
				_stack.push(_int_lbl_14);
				break;
			case _int_lbl_15:
				_l(138, 257);
				break;
			case lbl_PROCESS_MESSAGE: {
				_l(146);
				// Only "VAL" triggers the unauthorised write path. Any other message goes straight
				// to the "AUT" test at _int_lbl_24.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
					_stack.push(_int_lbl_24);
					break;
				}
				// FIELD VALIDATION RETURN
				_l(147);
				getEB_SystemTables().setMessage("");
				_l(148);
				_stack.push(_int_lbl_25);
				break;
			}
			case _int_lbl_27:
				_stack.push(_int_lbl_26);
				break;
			case _int_lbl_28:
				_stack.push(_int_lbl_26);
				break;
			case _int_lbl_29:
				_stack.push(_int_lbl_26);
				break;
			case _int_lbl_25:
				// The "D", "R" and other branches carry no further work. Each pushes a label that
				// leads to _int_lbl_26, so all three behave alike.
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
					_l(149);
					_stack.push(_int_lbl_27);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
					_l(151);
					_stack.push(_int_lbl_28);
					break;
				}
				_l(153);
				_stack.push(_int_lbl_29);
				break;
			case _int_lbl_26: {
				_l(155);
				_l(159);
				// The unauthorised write happens only when the error flag is unset, then control
				// falls through to the AUT test.
				if (!boolVal(NOT(_V_d_ERROR))) {
					_stack.push(_int_lbl_30);
					break;
				}
				// NO ERROR FOUND, WRITE AN UNAUTHORISED RECORD
				_l(160);
				getEB_TransactionControl().UnauthRecordWrite();
				_l(164);
			}
			case _int_lbl_30:
				_l(166);
			// Reached directly for non-VAL messages and by fall-through after the VAL path. On the
			// VAL path the message was emptied earlier, so this test sees whatever value the write
			// step left.
			case _int_lbl_24: {
				_l(168);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
					_stack.push(_int_lbl_31);
					break;
				}
				// AUTHORISE YOUR RECORD REQUESTED BY USER
				_l(174);
				// Authorisation also needs the error flag to be unset. Otherwise control goes to
				// _int_lbl_32 and the subroutine returns without writing.
				if (!boolVal(NOT(_V_d_ERROR))) {
					_stack.push(_int_lbl_32);
					break;
				}
				_l(176);
				getEB_TransactionControl().AuthRecordWrite();
				_l(181);
			}
			case _int_lbl_32:
				_l(183);
			case _int_lbl_31:
				_l(185, 257);
				break;
			case lbl_PROCESS_DISPLAY: {
				// Shows the fields in multi or single display mode, chosen by ScreenMode, then
				// returns.
				_l(193);
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					_stack.push(_int_lbl_33);
					break;
				}
				// MULTI VALUE FIELD DISPLAY
				_l(194);
				getEB_Display().FieldMultiDisplay();
				_stack.push(_int_lbl_34);
				break;
			}
			case _int_lbl_33: {
				_l(195);
				// SINGLE VALUE FIELD DISPLAY
				_l(196);
				getEB_Display().FieldDisplay();
				_l(197);
			}
			case _int_lbl_34:
				_l(199, 257);
				break;
			// CHECK_ID and CHECK_RECORD return at once without doing any work.
			case lbl_CHECK_ID:
				_l(210, 257);
				break;
			case lbl_CHECK_RECORD:
				_l(219, 257);
				break;
			case lbl_CHECK_FIELDS:
				_l(225);
				// Jumps to _int_lbl_35, which sits after the enrichment chain in the switch. Jumps
				// go through the stack, but fall-through between cases follows the order of the
				// case labels in the source, so reordering cases changes behaviour.
				_stack.push(_int_lbl_35);
				break;
			case _int_lbl_37: {
				// MOVES NAME OF THE ACCRUAL TYPE TO THE ENRICHMENT
				_l(228);
				// Enrichment chain: each test either sets ComiEnri and falls into the next test,
				// or pushes the next test. For example, Comi "DR" fails CH, CR and CR2, sets
				// "Debit Interest", then fails DR2 and ALL and reaches _int_lbl_43, which pushes
				// _int_lbl_36.
				if (!boolVal(op_equal(getEB_SystemTables().getComi(), "CH"))) {
					_stack.push(_int_lbl_38);
					break;
				}
				getEB_SystemTables().setComiEnri("Charges");
			}
			case _int_lbl_38: {
				_l(229);
				if (!boolVal(op_equal(getEB_SystemTables().getComi(), "CR"))) {
					_stack.push(_int_lbl_39);
					break;
				}
				getEB_SystemTables().setComiEnri("Credit Interest");
			}
			case _int_lbl_39: {
				_l(230);
				if (!boolVal(op_equal(getEB_SystemTables().getComi(), "CR2"))) {
					_stack.push(_int_lbl_40);
					break;
				}
				getEB_SystemTables().setComiEnri("Credit2 Interest");
			}
			case _int_lbl_40: {
				_l(231);
				if (!boolVal(op_equal(getEB_SystemTables().getComi(), "DR"))) {
					_stack.push(_int_lbl_41);
					break;
				}
				getEB_SystemTables().setComiEnri("Debit Interest");
			}
			case _int_lbl_41: {
				_l(232);
				if (!boolVal(op_equal(getEB_SystemTables().getComi(), "DR2"))) {
					_stack.push(_int_lbl_42);
					break;
				}
				getEB_SystemTables().setComiEnri("Debit2 Interest");
			}
			case _int_lbl_42: {
				_l(233);
				if (!boolVal(op_equal(getEB_SystemTables().getComi(), "ALL"))) {
					_stack.push(_int_lbl_43);
					break;
				}
				getEB_SystemTables().setComiEnri("All Interest Types");
			}
			case _int_lbl_43:
				_stack.push(_int_lbl_36);
				break;
			case _int_lbl_35: {
				// Enrichment runs only when Af equals the GaBalAccrType position. Otherwise this
				// case falls through into _int_lbl_36 and goes directly to the error check.
				jVar af = getEB_SystemTables().getAf();
				if (boolVal(op_equal(af, getIC_GroupAccrual()._GroupAccrualBalances_GaBalAccrType))) {
					_l(227);
					_stack.push(_int_lbl_37);
					break;
				}
			}
			case _int_lbl_36: {
				_l(234);
				_l(236);
				// When getE() is true, TSequ is set to "IFLD" before Err is called, and the
				// subroutine then returns through _int_lbl_44.
				if (!boolVal(getEB_SystemTables().getE())) {
					_stack.push(_int_lbl_44);
					break;
				}
				_l(237);
				getEB_SystemTables().setTSequ("IFLD");
				_l(238);
				getEB_ErrorProcessing().Err();
				_l(239);
			}
			case _int_lbl_44:
				_l(241, 257);
				break;
			case lbl_CROSS_VALIDATION: {
				// Clears the error flag, Etext and Text before the checks, so values left from
				// earlier passes do not leak into this validation.
				_l(248);
				set(_V_d_ERROR, "");
				_l(249);
				getEB_SystemTables().setEtext("");
				_l(250);
				getEB_SystemTables().setText("");
				_l(254);
				// If getEndError() is true, the subroutine returns at once without the Text tests.
				if (!boolVal(getEB_SystemTables().getEndError())) {
					_stack.push(_int_lbl_45);
					break;
				}
				_l(255, 257);
				break;
			}
			case _int_lbl_45: {
				_l(264);
				// A Text of "NO" sets the error flag and the "ERROR" message and returns without
				// aborting. PROCESS_MESSAGE's caller loops back to field input when it sees
				// "ERROR".
				if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
					_stack.push(_int_lbl_46);
					break;
				}
				_l(265);
				set(_V_d_ERROR, 1L);
				_l(266);
				getEB_SystemTables().setMessage("ERROR");
				_l(267, 257);
				break;
			}
			case _int_lbl_46: {
				_l(274);
				// This branch aborts through TransactionAbort before setting the same error flag
				// and message as the branch above.
				if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
					_stack.push(_int_lbl_47);
					break;
				}
				// IF ERROR OVERRIDE RESPONSE IS 'NO', ABORT TRANSACTION
				_l(275);
				getEB_TransactionControl().TransactionAbort();
				_l(276);
				set(_V_d_ERROR, 1L);
				_l(277);
				getEB_SystemTables().setMessage("ERROR");
				_l(278, 257);
				break;
			}
			case _int_lbl_47:
				_l(286, 257);
				break;
			// These hook labels return immediately when entered.
			case lbl_AUTH_CROSS_VALIDATION:
				_l(293, 257);
				break;
			case lbl_CHECK_DELETE:
				_l(300, 257);
				break;
			case lbl_CHECK_REVERSAL:
				_l(307, 257);
				break;
			case lbl_BEFORE_UNAU_WRITE:
				_l(314, 257);
				break;
			case lbl_AFTER_UNAU_WRITE:
				_l(321, 257);
				break;
			case lbl_AFTER_AUTH_WRITE:
				_l(328, 257);
				break;
			case lbl_BEFORE_AUTH_WRITE: {
				_l(333);
				set(_V_VAL, getEB_SystemTables().getV());
				_l(334);
				_stack.push(_int_lbl_48);
				break;
			}
			case _int_lbl_50:
				_stack.push(_int_lbl_49);
				break;
			case _int_lbl_51:
				_stack.push(_int_lbl_49);
				break;
			case _int_lbl_48:
				// RECORD STATUS
				if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_V_VAL, 8L)), Integer.valueOf(1),
						Integer.valueOf(3)), "INA"))) {
					_l(336);
					_stack.push(_int_lbl_50);
					break;
				}
				if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_V_VAL, 8L)), Integer.valueOf(1),
						Integer.valueOf(3)), "RNA"))) {
					_l(338);
					_stack.push(_int_lbl_51);
					break;
				}
			case _int_lbl_49:
				_l(341);
				_l(351, 257);
				break;
			case lbl_CHECK_FUNCTION: {
				// DISALLOW CERTAIN FUNCTIONS.
				_l(359);
				// INDEX finds the function inside the string "V". For example, "V" gives position
				// 1 and is rejected, while "I" gives 0 and is allowed.
				if (!boolVal(INDEX("V", getEB_SystemTables().getVFunction(), Integer.valueOf(1)))) {
					_stack.push(_int_lbl_52);
					break;
				}
				_l(360);
				// After Err, the function is emptied. The E/L test at _int_lbl_6 then fails, and
				// control returns to id input.
				getEB_SystemTables().setE("AC.RTN.FUNT.NOT.ALLOWED.APP.8");
				_l(361);
				getEB_ErrorProcessing().Err();
				_l(362);
				getEB_SystemTables().setVFunction("");
				_l(363);
			}
			case _int_lbl_52:
				_l(365, 257);
				break;
			case lbl_EXCEPTION_MESSAGE: {
				_l(371);
				set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
				_l(372);
				set(_FUL_FNAME, getEB_SystemTables().getFullFname());
				_l(373);
				set(_APPLN, getEB_SystemTables().getApplication());
				_l(374);
				set(_V_VAL, getEB_SystemTables().getV());
				_l(375);
				set(_EXCEP_MESSAGE, "");
				_l(376);
				// APP_CODE, EXCEP_CODE and ACCT_OFFICER carry whatever INITIALISE left, "" unless
				// changed since. The record value passed is RNew(V_VAL - 7), and APPLN is passed
				// twice.
				getEB_ErrorProcessing().ExceptionLog("U", _APP_CODE, _APPLN, _APPLN, _EXCEP_CODE, "", _FUL_FNAME,
						_ID_NEW_VAL, getEB_SystemTables().getRNew(op_sub(_V_VAL, 7L)), _EXCEP_MESSAGE,
						_ACCT_OFFICER);
				_l(379, 257);
				break;
			}
			case lbl_INITIALISE:
				// Empties the three exception-log arguments used by EXCEPTION_MESSAGE. The main
				// routine calls it once, before the input loop.
				_l(385);
				set(_APP_CODE, "");
				_l(386);
				set(_ACCT_OFFICER, "");
				_l(387);
				set(_EXCEP_CODE, "");
				_l(389, 257);
				break;
			case lbl_DEFINE_PARAMETERS: {
				_l(396);
				// EB.SystemTables is shared per session through the component cache, so the field
				// and check-file tables are emptied before this layout is stored. Without this,
				// entries left by other code on that component could remain.
				getEB_SystemTables().clearF();
				getEB_SystemTables().clearN();
				getEB_SystemTables().clearT();
				_l(397);
				getEB_SystemTables().clearCheckfile();
				getEB_SystemTables().clearConcatfile();
				_l(398);
				getEB_SystemTables().setIdCheckfile("");
				getEB_SystemTables().setIdConcatfile("");
				_l(400);
				getEB_SystemTables().clearF();
				getEB_SystemTables().clearN();
				getEB_SystemTables().clearT();
				_l(401);
				getEB_SystemTables().clearCheckfile();
				getEB_SystemTables().clearConcatfile();
				_l(402);
				getEB_SystemTables().setIdCheckfile("");
				getEB_SystemTables().setIdConcatfile("");
				_l(404);
				// Sets the Id versions of the three tables and the empty check and concat file
				// ids, separately from the numbered fields that follow.
				getEB_SystemTables().setIdF("SYS-CCY-CATEG-DEPT-COMPANY");
				getEB_SystemTables().setIdN("35");
				getEB_SystemTables().setIdT("A");
				_l(406);
				set(_Z, 0L);
				_l(408);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "SYSTEM.ID");
				getEB_SystemTables().setN(_Z, "3");
				getEB_SystemTables().setT(_Z, "A");
				_l(409);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "CURRENCY");
				getEB_SystemTables().setN(_Z, "3");
				getEB_SystemTables().setT(_Z, "CCY");
				_l(410);
				// A check-file value is built as the file name, a field mark, a field value from a
				// component, another field mark, then a suffix. For example: "CURRENCY", FM, the
				// currency-name field, FM, "L.A".
				getEB_SystemTables().setCheckfile(_Z,
						op_cat("CURRENCY", jAtVariable.FM)
								.concat(getST_CurrencyConfig()._Currency_EbCurCcyName)
								.concat(jAtVariable.FM).concat("L.A"));
				_l(411);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "CATEGORY");
				getEB_SystemTables().setN(_Z, "6");
				getEB_SystemTables().setT(_Z, "A");
				_l(412);
				getEB_SystemTables().setCheckfile(_Z,
						op_cat("CATEGORY", jAtVariable.FM)
								.concat(getST_Config()._Category_EbCatDescription)
								.concat(jAtVariable.FM).concat("L.A"));
				_l(413);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "DEPARTMENT");
				getEB_SystemTables().setN(_Z, "4");
				getEB_SystemTables().setT(_Z, "");
				_l(414);
				getEB_SystemTables().setCheckfile(_Z,
						op_cat("DEPT.ACCT.OFFICER", jAtVariable.FM)
								.concat(getST_Config()._DeptAcctOfficer_EbDaoName)
								.concat(jAtVariable.FM).concat(".A"));
				_l(415);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "CURRENCY.MARKET");
				getEB_SystemTables().setN(_Z, "2");
				getEB_SystemTables().setT(_Z, "");
				_l(416);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "CUSTOMER");
				getEB_SystemTables().setN(_Z, "10");
				getEB_SystemTables().setT(_Z, "A");
				_l(417);
				getEB_SystemTables().setCheckfile(_Z,
						op_cat("CUSTOMER", jAtVariable.FM)
								.concat(getST_Customer()._Customer_EbCusShortName)
								.concat(jAtVariable.FM).concat(".A"));
				_l(418);
				set(_Z, op_add(_Z, 1L));
				// Position 2 of this field's T entry is set to "CH_CR_CR2_DR_DR2_ALL". These are
				// the same six codes that the CHECK_FIELDS enrichment chain handles.
				getEB_SystemTables().setF(_Z, "XX<ACCR.TYPE");
				getEB_SystemTables().setN(_Z, "3..C");
				_l(419);
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "CH_CR_CR2_DR_DR2_ALL");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(420);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "XX-DATE.LAST.UPD");
				getEB_SystemTables().setN(_Z, "11");
				getEB_SystemTables().setT(_Z, "D");
				_l(421);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "XX-XX<ACCR.CAT");
				getEB_SystemTables().setN(_Z, "6");
				getEB_SystemTables().setT(_Z, "A");
				_l(422);
				getEB_SystemTables().setCheckfile(_Z,
						op_cat("CATEGORY", jAtVariable.FM)
								.concat(getST_Config()._Category_EbCatDescription)
								.concat(jAtVariable.FM).concat("L.A"));
				_l(423);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "XX-XX-ACCR.AMT.PRV");
				getEB_SystemTables().setN(_Z, "18");
				// The three writes below each re-read T(_Z), so earlier writes are kept. The
				// result is "AMT" at position 1, "-" at 2.1 and GaBalCurrency at 2.2. The two
				// amount fields that follow repeat the same pattern.
				_l(424);
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
				getEB_SystemTables().setT(_Z, _tmp);
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "-");
				getEB_SystemTables().setT(_Z, _tmp);
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0),
						Integer.valueOf(getIC_GroupAccrual()._GroupAccrualBalances_GaBalCurrency));
				getEB_SystemTables().setT(_Z, _tmp);
				_l(425);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "XX-XX-ACCR.AMT");
				getEB_SystemTables().setN(_Z, "18");
				_l(426);
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
				getEB_SystemTables().setT(_Z, _tmp);
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "-");
				getEB_SystemTables().setT(_Z, _tmp);
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0),
						Integer.valueOf(getIC_GroupAccrual()._GroupAccrualBalances_GaBalCurrency));
				getEB_SystemTables().setT(_Z, _tmp);
				_l(427);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "XX>XX>ACCR.MVMT");
				getEB_SystemTables().setN(_Z, "18");
				_l(428);
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
				getEB_SystemTables().setT(_Z, _tmp);
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "-");
				getEB_SystemTables().setT(_Z, _tmp);
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0),
						Integer.valueOf(getIC_GroupAccrual()._GroupAccrualBalances_GaBalCurrency));
				getEB_SystemTables().setT(_Z, _tmp);
				_l(429);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "CONSOL.KEY");
				getEB_SystemTables().setN(_Z, "50");
				getEB_SystemTables().setT(_Z, "A");
				_l(430);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "CO.CODE");
				getEB_SystemTables().setN(_Z, "9");
				getEB_SystemTables().setT(_Z, "COM");
				_l(431);
				getEB_SystemTables().setCheckfile(_Z,
						op_cat("COMPANY", jAtVariable.FM)
								.concat(getST_CompanyCreation()._Company_EbComCompanyName)
								.concat(jAtVariable.FM).concat(".A"));
				// NUMBER OF FIELDS
				_l(434);
				// Passes the final counter, 14 after the blocks above, to setV.
				getEB_SystemTables().setV(_Z);
				_l(436, 257);
				break;
			}
			default:
				break;
			}
			// Both returns of codeblock0 give null, so invoke's result is always null.
			if (_stack.empty()) {
				return null;
			}
			lbl = _stack.peek();
			_stack.pop();
		} while (lbl >= 0 && lbl < 74);
		if (lbl < 0 || lbl >= 74) {

			_stack.push(lbl);
		}

		return null;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the runtime that stack() stored under this class name. Otherwise a new one is
		// built. Either way, init follows.
		jRunTime _runTime = session.getRuntimeCache("GROUP_ACCRUAL_BALANCES_cl");
		if (_runTime == null) {
			_runTime = new GROUP_ACCRUAL_BALANCES_cl();
		}
		_runTime.init(session);
		return _runTime;
	}

	public void stack(GROUP_ACCRUAL_BALANCES_cl _runTime) {
		// The instance switches to reset-on-init only if the session accepted it into the cache.
		if (session.setRuntimeCache("GROUP_ACCRUAL_BALANCES_cl", _runTime)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(java.lang.Object... _args) {
		// Any argument is rejected, since the routine defines none.
		if (_args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : GROUP.ACCRUAL.BALANCES has 0 arguments ");
		}
		while (true) {
			try {
				return this.invoke();
			}
			// catch restart
			catch (NeedRestartException nre) {
				// On NeedRestartException the routine is restarted, the restart flag is cleared,
				// and fresh variables are created. The loop then calls invoke() again, which
				// starts over from the MAIN label.
				invokeRestart("GROUP_ACCRUAL_BALANCES_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public jVar invoke() {
		jVar _thisExternalCall = null;
		// Saves the session precision so that it can be restored after the routine, whatever the
		// routine changed.
		int _precision = session.getPrecision();
		invokeStart("GROUP_ACCRUAL_BALANCES_cl",false,new jVar[] {});
		// A new stack is made for every invocation, so no labels carry over between runs.
		jStack _codeToExecute = new jStack();
		_codeToExecute.push(MAIN_GROUP_ACCRUAL_BALANCES);

		while (!_codeToExecute.empty()) {

			int _nextCall = _codeToExecute.peek();
			// Labels outside 0 to 73 are not passed to codeblock0.
			if (_nextCall >= 0 && _nextCall < 74) {
				_thisExternalCall = codeblock0(_codeToExecute);
			}
		}

		// Variables are released before the runtime is cached by stack(). A later INSTANCE then
		// runs init, which calls reset on those same variables.
		this.release();
		invokeStop("GROUP_ACCRUAL_BALANCES_cl",false,new jVar[] {});
		session.setPrecision(_precision);
		this.stack(this);
		return _thisExternalCall;
	}

	public String getBASICName() {
		return "GROUP.ACCRUAL.BALANCES";
	}

	public static String getBASICNameStatic() {
		return "GROUP.ACCRUAL.BALANCES";
	}

	public int getNbLines() {
		// Returns a constant line count, unrelated to the number of labels.
		return 168;
	}

	public static int getNbLinesStatic() {
		return 168;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Entries use the form NAME(type), which getVarValue and setVarValue split at the last
			// parenthesis.
			_varList_ = new String[11];

			_varList_[0] = "ACCT.OFFICER(jVar)";
			_varList_[1] = "APP.CODE(jVar)";
			_varList_[2] = "APPLN(jVar)";
			_varList_[3] = "EXCEP.CODE(jVar)";
			_varList_[4] = "EXCEP.MESSAGE(jVar)";
			_varList_[5] = "FUL.FNAME(jVar)";
			_varList_[6] = "ID.NEW.VAL(jVar)";
			_varList_[7] = "V$ERROR(jVar)";
			_varList_[8] = "V.VAL(jVar)";
			_varList_[9] = "Z(jVar)";
			_varList_[10] = "tmp(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String varValue_) {
		String _type = "";
		String varValue;
		// Splits "NAME(type)" at the last "(". For example, "V$ERROR(jVar)" gives the name
		// "V$ERROR" and the type "jVar". Without a "(" at position above 0, the whole string is
		// used as the name.
		int varValuePosition = varValue_.lastIndexOf("(");
		String varValueType= "jVar";
		if (varValuePosition>0) {
			varValueType =  varValue_.substring(varValuePosition + 1,varValue_.length()-1);
			varValue = varValue_.substring(0,varValuePosition);
		} else {
			varValue = varValue_;
		}
		
		varValue = jSystem.convertNameVar(varValue);
		
		try {
			Class _classeC = this.getClass();
			Field _field_ = null;
			String _typeField = _type;
			try {
				// Looks in this class first, then only in the direct superclass. A name not found
				// in either throws and ends in "N/A".
				_field_ = _classeC.getDeclaredField(varValue);
				_typeField = _field_.getType().getName();
			} catch (NoSuchFieldException nfe) {
				// fall back to the fields declared in jRunTime
				_field_ = this.getClass().getSuperclass().getDeclaredField(varValue);
				_typeField = _field_.getType().getName();
			}
			// The type comes from the field itself, not from the suffix given. A jVar field gives
			// a jVar class name and is read through toExternalString.
			if (_typeField.equals("long")) {
				return String.valueOf(((Long) _field_.get(this)).longValue());
			}
			if (_typeField.equals("String")) {
				return (String) _field_.get(this);
			}
			if (!_typeField.equals("unknow")) {
				return ((jVar) _field_.get(this)).toExternalString();
			}
			try {
				return ((jVar) _field_.get(this)).toExternalString();
			} catch (Exception eee) {
				try {
					return (String) _field_.get(this);
				} catch (Exception eee2) {
					try {
						return String.valueOf(((Long) _field_.get(this)).longValue());
					} catch (Exception eeee3) {
					}
				}
			}
		} catch (Exception ex) {
		}
		// Any failure, whether no such field or a bad cast, gives "N/A" rather than an exception.
		return "N/A";
	}

	public String setVarValue(String varValue_, String s) {
		String varValue; 
		int varValuePosition = varValue_.lastIndexOf("(");
		String varValueType= "jVar";
		if (varValuePosition>0) {
			varValueType =  varValue_.substring(varValuePosition + 1,varValue_.length()-1);
			varValue = varValue_.substring(0,varValuePosition);
		} else {
			varValue = varValue_;
		}
		
		varValue = jSystem.convertNameVar(varValue);
		
		try {
			Class _classeC = this.getClass();
			Field _field_ = null;
			try {
				_field_ = _classeC.getDeclaredField(varValue);
			} catch (NoSuchFieldException nfe) {
				// fall back to the fields declared in jRunTime
				_field_ = this.getClass().getSuperclass().getDeclaredField(varValue);
			}

			// Unlike getVarValue, the setter trusts the type suffix from the argument. "long" uses
			// setLong, where Long.parseLong may throw; "String" sets the field directly; anything
			// else calls set on the jVar.
			if (varValueType.equals("long")) {
				_field_.setLong(this, Long.parseLong(s));
				return s;
			}
			if (varValueType.equals("String")) {
				_field_.set(this, s);
				return s;
			}

			((jVar) _field_.get(this)).set(s);
			return s;
		} catch (Exception ex) {
			// All failures, such as an unparsable long or a missing field, return this marker
			// instead of throwing.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A runtime that was not cached gets new variables. A cached one reuses its variables
		// after reset.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	private component_IC_GroupAccrual_19_cl getIC_GroupAccrual() {
		// Lookup order is the field, then the session component cache under "IC.GroupAccrual",
		// then a new component put into that cache. The field keeps whatever putComponentInCache
		// returns. The other getters below follow the same pattern.
		if (IC_GroupAccrual != null) {
			return IC_GroupAccrual;
		}
		IC_GroupAccrual = (component_IC_GroupAccrual_19_cl) (super.getSession())
				.getComponentCache("IC.GroupAccrual");
		if (IC_GroupAccrual == null) {
			IC_GroupAccrual = (component_IC_GroupAccrual_19_cl) (super
					.getSession())
					.putComponentInCache(
							"IC.GroupAccrual",
							new component_IC_GroupAccrual_19_cl(
									super.getSession()));
		}
		return IC_GroupAccrual;
	}

	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) (super.getSession())
				.getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) (super.getSession())
					.putComponentInCache("EB.Display",
							new component_EB_Display_15_cl(super.getSession()));
		}
		return EB_Display;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) (super
				.getSession()).getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) (super
					.getSession())
					.putComponentInCache(
							"EB.ErrorProcessing",
							new component_EB_ErrorProcessing_22_cl(
									super.getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) (super
				.getSession()).getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) (super
					.getSession())
					.putComponentInCache(
							"EB.TransactionControl",
							new component_EB_TransactionControl_25_cl(
									super.getSession()));
		}
		return EB_TransactionControl;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null) {
			return ST_CurrencyConfig;
		}
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) (super
				.getSession()).getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) (super
					.getSession())
					.putComponentInCache(
							"ST.CurrencyConfig",
							new component_ST_CurrencyConfig_21_cl(
									super.getSession()));
		}
		return ST_CurrencyConfig;
	}

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) {
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl) (super.getSession())
				.getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) (super.getSession())
					.putComponentInCache("ST.Config",
							new component_ST_Config_14_cl(super.getSession()));
		}
		return ST_Config;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) (super
				.getSession()).getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) (super
					.getSession())
					.putComponentInCache(
							"ST.CompanyCreation",
							new component_ST_CompanyCreation_22_cl(
									super.getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) {
			return ST_Customer;
		}
		ST_Customer = (component_ST_Customer_16_cl) (super.getSession())
				.getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) (super.getSession())
					.putComponentInCache("ST.Customer",
							new component_ST_Customer_16_cl(super.getSession()));
		}
		return ST_Customer;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) (super.getSession())
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) (super
					.getSession())
					.putComponentInCache(
							"EB.SystemTables",
							new component_EB_SystemTables_19_cl(
									super.getSession()));
		}
		return EB_SystemTables;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The names match the cache keys used by the component getters.
			_componentList_ = new String[10];

			_componentList_[0] = "IC.GroupAccrual";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "ST.CurrencyConfig";
			_componentList_[5] = "ST.Config";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "ST.Customer";
			_componentList_[8] = "EB.SystemTables";

		}
		return _componentList_;
	}

	/**
	 * Builds a fresh jVar for every routine variable. It runs on the first init and after a
	 * restart.
	 */
	public void create() {
		_APPLN = jVarFactory.get();
		_Z = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_EXCEP_MESSAGE = jVarFactory.get();
		_APP_CODE = jVarFactory.get();
		_V_VAL = jVarFactory.get();
		_FUL_FNAME = jVarFactory.get();
		_EXCEP_CODE = jVarFactory.get();
		_tmp = jVarFactory.get();
		_ACCT_OFFICER = jVarFactory.get();
		_ID_NEW_VAL = jVarFactory.get();
	}

	/**
	 * Resets the existing variables in place. init uses this for a cached runtime.
	 */
	public void reset() {
		_APPLN.reset();
		_Z.reset();
		_V_d_ERROR.reset();
		_EXCEP_MESSAGE.reset();
		_APP_CODE.reset();
		_V_VAL.reset();
		_FUL_FNAME.reset();
		_EXCEP_CODE.reset();
		_tmp.reset();
		_ACCT_OFFICER.reset();
		_ID_NEW_VAL.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_APPLN.CLEAR();
		_Z.CLEAR();
		_V_d_ERROR.CLEAR();
		_EXCEP_MESSAGE.CLEAR();
		_APP_CODE.CLEAR();
		_V_VAL.CLEAR();
		_FUL_FNAME.CLEAR();
		_EXCEP_CODE.CLEAR();
		_tmp.CLEAR();
		_ACCT_OFFICER.CLEAR();
		_ID_NEW_VAL.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the runtime is cached.
	 */
	public void release() {
		_APPLN.release();
		_Z.release();
		_V_d_ERROR.release();
		_EXCEP_MESSAGE.release();
		_APP_CODE.release();
		_V_VAL.release();
		_FUL_FNAME.release();
		_EXCEP_CODE.release();
		_tmp.release();
		_ACCT_OFFICER.release();
		_ID_NEW_VAL.release();
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/**
	 * Builds a new empty array on every call.
	 */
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
		StringBuilder _datastructure = new StringBuilder();
		// getFields lists public fields, including inherited ones. The 26-character prefix marks
		// data-structure entries.
		Field[] fields = this.getClass().getFields();
		boolean _firstField = true;
		for (Field f: fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_firstField) {_datastructure.append(sFM);}
				_firstField = false;
				// Strips the prefix and turns underscores into dots. For example, a field named
				// with the prefix followed by AB_CD yields "AB.CD". Names are joined with sFM.
				_datastructure.append(f.getName().substring(26).replace('_','.'));
			}
		}
		return jVarFactory.get(_datastructure.toString());
	}
	
	public jVar getDataStructureFields(Object _param) {
		String _ds_ = _param.toString();
		StringBuilder _datastructure = new StringBuilder();
		try{
			// Reverse of the naming above: dots become underscores after the prefix.
			Field _cfield =  this.getClass().getField("_h__i__d__d__e__n__fields_" + _ds_.replace('.','_'));
			if (_cfield != null) {
				// get(null) reads a static field, and each listed name is appended with sFM
				// between entries. Any exception leaves the result empty.
				String[] _vars = (String[])_cfield.get(null);
				if (_vars != null) {
					boolean _firstField = true;
					for (String _var : _vars) {
						if (!_firstField) {_datastructure.append(sFM);}
						_firstField = false;
					_datastructure.append(_var);
					}
				}
			}
		} catch (Exception ace) {
			// nothing to do
		}
		return jVarFactory.get(_datastructure.toString());
	}

	public static String[] getDependenciesStatic() {
		// Returns an empty list, so no dependencies are reported.
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_GroupAccrual/./Source/Private/GROUP.ACCRUAL.BALANCES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_GroupAccrual/./Source/Private/GROUP.ACCRUAL.BALANCES.b";
	}

	public String getCompileInfo() {
		return "1588019668408\t27 Apr 2020 20:34:28\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019668408\t27 Apr 2020 20:34:28\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		return "IC.GroupAccrual";
	}

	public static String getPackageBasicStatic() {
		return "IC.GroupAccrual";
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
