/*
 * Runs the screen-driven record routine named SA.SCORE.LIMIT as a jump-table state machine. invoke
 * seeds a jStack with case 0, and codeblock0 pops case numbers, runs them and pushes the next
 * target; a GOSUB pushes its return case and then its target. The main loop reads a record id,
 * reads the record, then alternates field entry and message handling, validating through
 * SA_Foundation and writing through EB_TransactionControl. It stops when the message is RET or the
 * function is longer than one character. State is shared through the session's EB_SystemTables
 * component and the _V_d_ERROR flag that the check subroutines set and the main loop tests.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SA_SCORE_LIMIT_cl extends jRunTime
{
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * looks in the session component cache before building a new component, so components can be
	 * shared through the session.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_SA_Foundation_18_cl SA_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Decides between create and reset in init. stack() clears it once the session accepts this
	 * object into its runtime cache, so a reused instance keeps its jVar objects and only resets
	 * them.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;
	/**
	 * Error flag of the subroutines: the checks set it to 1, and the main flow tests NOT of it
	 * before going on. It is cleared to empty for each record id and at the start of
	 * CROSS_VALIDATION and OVERRIDES.
	 */
	public jVar _V_d_ERROR;
	
	/**
	 * Scratch values. _tmp is a working copy of TSequ, _tmp_V_d_FUNCTION and _tmp_MESSAGE snapshot
	 * the function and message before they are tested, and _tmp_V holds getV() for the record
	 * status lookup.
	 */
	public jVar _tmp_V;
	public jVar _tmp;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _tmp_MESSAGE;
	/**
	 * Case numbers for the codeblock0 switch; lbl_ names mark jump and subroutine targets. All of
	 * them lie in 0..90, the range codeblock0 and invoke accept.
	 */
	private static final int _int_lbl_9 = 8;
	private static final int lbl_CHECK_RECORD = 65;
	private static final int _int_lbl_8 = 17;
	private static final int _int_lbl_7 = 6;
	private static final int lbl_DELIVERY_PREVIEW = 77;
	private static final int _int_lbl_6 = 5;
	private static final int _int_lbl_5 = 7;
	private static final int _int_lbl_4 = 19;
	private static final int _int_lbl_3 = 4;
	private static final int lbl_INITIALISE = 89;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_59 = 67;
	private static final int _int_lbl_58 = 64;
	private static final int _int_lbl_57 = 59;
	private static final int _int_lbl_56 = 60;
	private static final int _int_lbl_55 = 61;
	private static final int _int_lbl_54 = 57;
	private static final int _int_lbl_53 = 58;
	private static final int _int_lbl_52 = 56;
	private static final int _int_lbl_51 = 62;
	private static final int _int_lbl_50 = 52;
	private static final int lbl_CHECK_DELETE = 75;
	private static final int lbl_CROSS_VALIDATION = 68;
	private static final int lbl_PROCESS_FIELDS = 21;
	private static final int _int_lbl_49 = 53;
	private static final int _int_lbl_48 = 54;
	private static final int _int_lbl_47 = 50;
	private static final int _int_lbl_46 = 51;
	private static final int _int_lbl_45 = 46;
	private static final int _int_lbl_44 = 47;
	private static final int _int_lbl_43 = 45;
	private static final int _int_lbl_42 = 44;
	private static final int _int_lbl_41 = 43;
	private static final int _int_lbl_40 = 42;
	private static final int lbl_OVERRIDES = 72;
	private static final int _int_lbl_39 = 41;
	private static final int lbl_MAIN_REPEAT = 18;
	private static final int _int_lbl_38 = 40;
	private static final int _int_lbl_37 = 49;
	private static final int _int_lbl_36 = 48;
	private static final int _int_lbl_35 = 55;
	private static final int _int_lbl_34 = 37;
	private static final int _int_lbl_33 = 36;
	private static final int _int_lbl_32 = 38;
	private static final int _int_lbl_31 = 39;
	private static final int lbl_PROCESS_MESSAGE = 32;
	private static final int _int_lbl_30 = 33;
	private static final int lbl_CHECK_FUNCTION = 87;
	private static final int lbl_CHECK_ID = 63;
	private static final int _int_lbl_29 = 34;
	private static final int _int_lbl_28 = 35;
	private static final int _int_lbl_27 = 30;
	private static final int _int_lbl_26 = 29;
	private static final int _int_lbl_25 = 27;
	private static final int _int_lbl_24 = 26;
	private static final int _int_lbl_23 = 28;
	private static final int _int_lbl_22 = 24;
	private static final int _int_lbl_21 = 23;
	private static final int _int_lbl_20 = 25;
	private static final int lbl_DEFINE_PARAMETERS = 90;
	private static final int lbl_AUTH_CROSS_VALIDATION = 74;
	private static final int lbl_BEFORE_AUTH_WRITE = 82;
	private static final int _int_lbl_19 = 31;
	private static final int _int_lbl_18 = 22;
	private static final int _int_lbl_17 = 15;
	private static final int _int_lbl_16 = 14;
	private static final int _int_lbl_15 = 16;
	private static final int _int_lbl_14 = 13;
	private static final int _int_lbl_13 = 12;
	private static final int lbl_V_d_EXIT = 20;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_10 = 9;
	private static final int lbl_BEFORE_UNAU_WRITE = 78;
	private static final int lbl_CHECK_REVERSAL = 76;
	private static final int lbl_CHECK_FIELDS = 66;
	private static final int lbl_AFTER_AUTH_WRITE = 81;
	private static final int _int_lbl_69 = 88;
	private static final int _int_lbl_68 = 84;
	private static final int _int_lbl_67 = 83;
	private static final int _int_lbl_66 = 86;
	private static final int _int_lbl_65 = 85;
	private static final int _int_lbl_64 = 79;
	private static final int _int_lbl_63 = 73;
	private static final int _int_lbl_62 = 70;
	private static final int _int_lbl_61 = 69;
	private static final int _int_lbl_60 = 71;
	private static final int MAIN_SA_SCORE_LIMIT = 0;
	private static final int lbl_AFTER_UNAU_WRITE = 80;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_  = true;
		while (_inMove_)
			this.move();
	}
	public void move()
	{
		// An interrupt only cuts one sleep short; the loop in keepMoving keeps going while
		// _inMove_ is true.
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * Executes cases until the stack is empty or holds an out-of-range number. A case ends with
	 * break; if it pushed nothing, the next pop takes the pending return case. This is how a
	 * subroutine returns. Cases without break fall into the next case, which joins branches.
	 */
	private jVar codeblock0( jStack stack )
	{
		int aCase = stack.peek();
		stack.pop();
		do {
			switch (aCase)
			{
			// Entry case. It pushes 1 and then lbl_DEFINE_PARAMETERS (90), so 90 is popped next.
			// After its bare break, 1 is popped and the flow resumes.
			case 0:
				_l(23, 180);
				stack.push(1);
				stack.push(lbl_DEFINE_PARAMETERS);
				break; // GOSUB
			case 1:
				//Check function and version number
				_l(25);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(26);
				// A function of two or more characters jumps straight to lbl_V_d_EXIT and ends the
				// run without initialising.
				if (!(boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L)))) { stack.push(2); break; }
				_l(27);
				//! Cannot enter a version number
				stack.push(lbl_V_d_EXIT);
				break; //GOTO
			case 2:
				_l(30);
				getEB_Display().MatrixUpdate();
				_l(32, 180);
				stack.push(3);
				stack.push(lbl_INITIALISE);
				break; // GOSUB
			case 3:
				_l(38);
			// Top of the per-record loop, reached again through case 17 and lbl_MAIN_REPEAT. After
			// RecordidInput, a RET message ends the run through case 19. Any other message clears
			// the error flag first.
			case 4:
				_l(40);
				getEB_TransactionControl().RecordidInput();
				_l(42);
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
					stack.push(19);
				} else {
					_l(44);
					set(_V_d_ERROR, "");
					_l(46);
					if (!(boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION")))) {
						stack.push(7);
					} else {
						_l(48, 180);
						stack.push(5);
						stack.push(lbl_CHECK_FUNCTION);
					}
				}
				break;
			// Return point after CHECK_FUNCTION. For function E or L the function display is shown
			// and the function is cleared. Either way, control falls into case 6 and goes back to
			// the top of the loop.
			case 5:
				_l(50);
				if (!(boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L"))))) { stack.push(6); break; }
				_l(51);
				getEB_Display().FunctionDisplay();
				_l(52);
				getEB_SystemTables().setVFunction("");
				_l(53);
			case 6:
				stack.push(17);
				break; //GOTO
			case 7:
				_l(55);
				_l(57, 180);
				stack.push(8);
				stack.push(lbl_CHECK_ID);
				break; // GOSUB
			// CHECK_ID sets _V_d_ERROR when getE() is truthy; then the record is skipped and the
			// next id is asked for.
			case 8:
				_l(58);
				if (!(boolVal(_V_d_ERROR))) { stack.push(9); break; }
				stack.push(lbl_MAIN_REPEAT);
				break; //GOTO
			case 9:
				_l(60);
				getEB_TransactionControl().RecordRead();
				_l(62);
				// A REPEAT message after RecordRead also restarts at the record id prompt.
				if (!(boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT")))) { stack.push(10); break; }
				_l(63);
				stack.push(lbl_MAIN_REPEAT);
				break; //GOTO
			case 10:
				_l(66);
				getEB_Display().MatrixAlter();
				_l(68, 180);
				stack.push(11);
				stack.push(lbl_CHECK_RECORD);
				break; // GOSUB
			case 11:
				_l(69);
				if (!(boolVal(_V_d_ERROR))) { stack.push(12); break; }
				stack.push(lbl_MAIN_REPEAT);
				break; //GOTO
			case 12:
				_l(71);
			// Field entry and message handling repeat while PROCESS_MESSAGE leaves the message as
			// ERROR. Any other message ends this record and returns to the id prompt.
			case 13:
				_l(72, 180);
				stack.push(14);
				stack.push(lbl_PROCESS_FIELDS);
				break; // GOSUB
			case 14:
				_l(73, 180);
				stack.push(15);
				stack.push(lbl_PROCESS_MESSAGE);
				break; // GOSUB
			case 15:
				_l(74);
				if (!(boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR")))) { stack.push(16); break; }
				stack.push(13);
				break; //GOTO
			case 16:
				_l(76);
			case 17:
			case lbl_MAIN_REPEAT:
				_l(79);
				stack.push(4);
				break; //GOTO
			// Both exits break with nothing left on the stack, so codeblock0 returns and invoke's
			// loop ends.
			case 19:
			case lbl_V_d_EXIT:
				_l(82, 257);
				break;
			// Field entry loop. It picks input or display by screen mode MULTI and file type I. It
			// repeats as long as the message after entry is empty, and returns once a message is
			// set.
			case lbl_PROCESS_FIELDS:
				_l(92);
			case 22:
				_l(93);
				if (!(boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")))) { stack.push(25); break; }
				_l(94);
				if (!(boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))) { stack.push(23); break; }
				_l(95);
				getEB_Display().FieldMultiInput();
				stack.push(24);
				break; //GOTO
			case 23:
				_l(96);
				_l(97);
				getEB_Display().FieldMultiDisplay();
				_l(98);
			case 24:
				stack.push(28);
				break; //GOTO
			case 25:
				_l(99);
				_l(100);
				if (!(boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))) { stack.push(26); break; }
				_l(101);
				getEB_Display().FieldInput();
				stack.push(27);
				break; //GOTO
			case 26:
				_l(102);
				_l(103);
				getEB_Display().FieldDisplay();
				_l(104);
			case 27:
				_l(105);
			case 28:
				_l(107);
				set(_tmp_MESSAGE, getEB_SystemTables().getMessage());
				_l(108);
				// Only an empty message runs CHECK_FIELDS and the TSequ update; a non-empty one
				// goes to case 31 and returns to the caller.
				if (!(boolVal(NOT(_tmp_MESSAGE)))) { stack.push(31); break; }
				_l(110, 180);
				stack.push(29);
				stack.push(lbl_CHECK_FIELDS);
				break; // GOSUB
			case 29:
				_l(112);
				// When TSequ is not empty, a copy gets getA()+1 written at position -1
				// (op_neg(1L)) and is stored back before the next entry round.
				if (!(boolVal(op_ne(getEB_SystemTables().getTSequ(), "")))) { stack.push(30); break; }
				set(_tmp, getEB_SystemTables().getTSequ());
				set(
					_tmp,
					op_neg(1L),
					0,
					0,
					op_add(getEB_SystemTables().getA(),1L)
				);
				getEB_SystemTables().setTSequ(_tmp);
			case 30:
				_l(114);
				stack.push(22);
				break; //GOTO
			case 31:
				_l(116, 257);
				break;
			// DEFAULT and PREVIEW are both turned into ERROR, so the main loop prompts for fields
			// again. Cross validation runs only when the function is neither D nor R.
			case lbl_PROCESS_MESSAGE:
				_l(124);
				if (!(boolVal(op_equal(getEB_SystemTables().getMessage(), "DEFAULT")))) { stack.push(35); break; }
				_l(125);
				getEB_SystemTables().setMessage("ERROR");
				_l(126);
				if (!(boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R"))))) { stack.push(34); break; }
				_l(127, 180);
				stack.push(33);
				stack.push(lbl_CROSS_VALIDATION);
				break; // GOSUB
			case 33:
				_l(128);
			case 34:
				_l(129);
			case 35:
				_l(131);
				if (!(boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW")))) { stack.push(39); break; }
				_l(132);
				getEB_SystemTables().setMessage("ERROR");
				_l(133);
				if (!(boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R"))))) { stack.push(38); break; }
				_l(134, 180);
				stack.push(36);
				stack.push(lbl_CROSS_VALIDATION);
				break; // GOSUB
			case 36:
				_l(135);
				// The result of this test does not change the flow; both outcomes reach case 39.
				if (!(boolVal(NOT(_V_d_ERROR)))) { stack.push(37); break; }
				_l(137);
			case 37:
				_l(138);
			case 38:
				_l(139);
			case 39:
				_l(141);
				// VAL clears the message and dispatches on the function at case 48. Each branch,
				// 40, 42 or 44, then converges on case 49.
				if (!(boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL")))) { stack.push(55); break; }
				_l(142);
				getEB_SystemTables().setMessage("");
				_l(143);
				stack.push(48);
				break; //GOTO
			case 40:
				_l(145, 180);
				stack.push(41);
				stack.push(lbl_CHECK_DELETE);
				break; // GOSUB
			case 41:
				stack.push(49);
				break; //GOTO
			case 42:
				_l(147, 180);
				stack.push(43);
				stack.push(lbl_CHECK_REVERSAL);
				break; // GOSUB
			case 43:
				stack.push(49);
				break; //GOTO
			case 44:
				_l(149, 180);
				stack.push(45);
				stack.push(lbl_CROSS_VALIDATION);
				break; // GOSUB
			// Input path: overrides are checked only when cross validation left _V_d_ERROR empty.
			case 45:
				_l(150);
				if (!(boolVal(NOT(_V_d_ERROR)))) { stack.push(47); break; }
				_l(151, 180);
				stack.push(46);
				stack.push(lbl_OVERRIDES);
				break; // GOSUB
			case 46:
				_l(152);
			case 47:
				stack.push(49);
				break; //GOTO
			case 48:
				// dispatch on the function: delete, reverse or input
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
					_l(144);
					stack.push(40);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
					_l(146);
					stack.push(42);
					break;
				}
				// Any function other than D or R takes the input path.
				_l(148);
				stack.push(44);
				break;
			// The unauthorised write runs only if the error flag is still empty after
			// BEFORE_UNAU_WRITE. AFTER_UNAU_WRITE runs only if the write did not set the message
			// to ERROR.
			case 49:
				_l(153);
				_l(154);
				if (!(boolVal(NOT(_V_d_ERROR)))) { stack.push(51); break; }
				_l(155, 180);
				stack.push(50);
				stack.push(lbl_BEFORE_UNAU_WRITE);
				break; // GOSUB
			case 50:
				_l(156);
			case 51:
				_l(157);
				if (!(boolVal(NOT(_V_d_ERROR)))) { stack.push(54); break; }
				_l(158);
				getEB_TransactionControl().UnauthRecordWrite();
				_l(159);
				if (!(boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR")))) { stack.push(53); break; }
				_l(160, 180);
				stack.push(52);
				stack.push(lbl_AFTER_UNAU_WRITE);
				break; // GOSUB
			case 52:
				_l(161);
			case 53:
				_l(162);
			case 54:
				_l(164);
			// After the VAL handling, control falls into this AUT test. The AUT path repeats the
			// same pattern: validate, pre-write hook, AuthRecordWrite, then the post-write hook
			// unless the message is ERROR.
			case 55:
				_l(166);
				if (!(boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT")))) { stack.push(62); break; }
				_l(167, 180);
				stack.push(56);
				stack.push(lbl_AUTH_CROSS_VALIDATION);
				break; // GOSUB
			case 56:
				_l(168);
				if (!(boolVal(NOT(_V_d_ERROR)))) { stack.push(58); break; }
				_l(169, 180);
				stack.push(57);
				stack.push(lbl_BEFORE_AUTH_WRITE);
				break; // GOSUB
			case 57:
				_l(170);
			case 58:
				_l(172);
				if (!(boolVal(NOT(_V_d_ERROR)))) { stack.push(61); break; }
				_l(174);
				getEB_TransactionControl().AuthRecordWrite();
				_l(176);
				if (!(boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR")))) { stack.push(60); break; }
				_l(177, 180);
				stack.push(59);
				stack.push(lbl_AFTER_AUTH_WRITE);
				break; // GOSUB
			case 59:
				_l(178);
			case 60:
				_l(179);
			case 61:
				_l(181);
			case 62:
				_l(183, 257);
				break;
			// Sets the error flag when getE() is truthy, which makes the main loop skip to the
			// next record id.
			case lbl_CHECK_ID:
				_l(193);
				if (!(boolVal(getEB_SystemTables().getE()))) { stack.push(64); break; }
				set(_V_d_ERROR, 1L);
			case 64:
				_l(195, 257);
				break;
			// Returns at once; CHECK_RECORD is one of several hooks with no checks.
			case lbl_CHECK_RECORD:
				_l(204, 257);
				break;
			// Runs SA_Foundation's field check. When getE() is then truthy, TSequ is set to IFLD
			// before EB_ErrorProcessing.Err is called.
			case lbl_CHECK_FIELDS:
				_l(210);
				getSA_Foundation().ScoreLimitCheckFields();
				_l(212);
				if (!(boolVal(getEB_SystemTables().getE()))) { stack.push(67); break; }
				_l(213);
				getEB_SystemTables().setTSequ("IFLD");
				_l(214);
				getEB_ErrorProcessing().Err();
				_l(215);
			case 67:
				_l(217, 257);
				break;
			// Runs SA_Foundation's cross validation, then clears the error flag, Etext and Text.
			// Only a truthy getEndError() marks an error.
			case lbl_CROSS_VALIDATION:
				_l(224);
				getSA_Foundation().ScoreLimitCrossval();
				_l(225);
				set(_V_d_ERROR, "");
				_l(226);
				getEB_SystemTables().setEtext("");
				_l(227);
				getEB_SystemTables().setText("");
				_l(233);
				if (!(boolVal(getEB_SystemTables().getEndError()))) { stack.push(71); break; }
				_l(234);
				// Scans getTEtext() from position 1 upward until an entry is not empty. For
				// example, with entry 1 empty and entry 2 filled, getA() stops at 2, and case 70
				// records 2 in TSequ after D.
				getEB_SystemTables().setA(1);
				_l(235);
				//* check every field for error
			case 69:
				if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), ""))) { stack.push(70); break; }
				getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1L));
				stack.push(69);
				break;
			// Builds TSequ as D with getA() written at position -1. It then sets the error flag
			// and the ERROR message, so field entry is repeated.
			case 70:
				_l(236);
				getEB_SystemTables().setTSequ("D");
				_l(237);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(
					_tmp,
					op_neg(1L),
					0,
					0,
					getEB_SystemTables().getA()
				);
				getEB_SystemTables().setTSequ(_tmp);
				_l(238);
				set(_V_d_ERROR, 1L);
				_l(239);
				getEB_SystemTables().setMessage("ERROR");
				_l(240);
			case 71:
				_l(241, 257);
				break;
			// Clears the error flag, Etext and Text, then sets the error flag and ERROR message
			// only if Text compares equal to NO.
			case lbl_OVERRIDES:
				_l(249);
				set(_V_d_ERROR, "");
				_l(250);
				getEB_SystemTables().setEtext("");
				_l(251);
				getEB_SystemTables().setText("");
				_l(256);
				if (!(boolVal(op_equal(getEB_SystemTables().getText(), "NO")))) { stack.push(73); break; }
				_l(257);
				set(_V_d_ERROR, 1L);
				_l(258);
				getEB_SystemTables().setMessage("ERROR");
				_l(260);
			case 73:
				_l(261, 257);
				break;
			// These hooks only return to their caller.
			case lbl_AUTH_CROSS_VALIDATION:
				_l(268, 257);
				break;
			case lbl_CHECK_DELETE:
				_l(275, 257);
				break;
			case lbl_CHECK_REVERSAL:
				_l(282, 257);
				break;
			case lbl_DELIVERY_PREVIEW:
				_l(287, 257);
				break;
			// A Text of NO aborts the transaction, sets the error flag and sets the ERROR message,
			// which stops the unauthorised write in case 51.
			case lbl_BEFORE_UNAU_WRITE:
				_l(297);
				if (!(boolVal(op_equal(getEB_SystemTables().getText(), "NO")))) { stack.push(79); break; }
				_l(298);
				getEB_TransactionControl().TransactionAbort();
				_l(299);
				set(_V_d_ERROR, 1L);
				_l(300);
				getEB_SystemTables().setMessage("ERROR");
				_l(301, 257);
				break;
			case 79:
				_l(311, 257);
				break;
			case lbl_AFTER_UNAU_WRITE:
				_l(318, 257);
				break;
			case lbl_AFTER_AUTH_WRITE:
				_l(325, 257);
				break;
			// Reads getV() and uses getV()-8 as the index into getRNew for the status test in case
			// 85.
			case lbl_BEFORE_AUTH_WRITE:
				_l(330);
				set(_tmp_V, getEB_SystemTables().getV());
				_l(331);
				stack.push(85);
				break; //GOTO
			case 83:
				stack.push(86);
				break; //GOTO
			case 84:
				stack.push(86);
				break; //GOTO
			// Matching INA, matching RNA and matching neither all end at case 86, so this hook
			// changes no state beyond _tmp_V.
			case 85:
				// record status of the new record: INA or RNA
				if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8L)), 1, 3), "INA"))) {
					_l(332);
					stack.push(83);
					break;
				}
				if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8L)), 1, 3), "RNA"))) {
					_l(334);
					stack.push(84);
					break;
				}
			case 86:
				_l(337);
				_l(339, 257);
				break;
			// A function that INDEX finds within V is refused: getE() gets the error key, Err is
			// called and the function is cleared.
			case lbl_CHECK_FUNCTION:
				_l(347);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(348);
				if (!(boolVal(INDEX("V", _tmp_V_d_FUNCTION, 1)))) { stack.push(88); break; }
				_l(349);
				getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP.17");
				_l(350);
				getEB_ErrorProcessing().Err();
				_l(351);
				getEB_SystemTables().setVFunction("");
				_l(352);
			case 88:
				_l(354, 257);
				break;
			case lbl_INITIALISE:
				_l(360, 257);
				break;
			// Runs SA_Foundation's field definition before anything else, from case 0.
			case lbl_DEFINE_PARAMETERS:
				_l(366);
				getSA_Foundation().ScoreLimitFieldDef();
				_l(368, 257);
				break;
			default:
				break;
		}
		// An empty stack means the top-level flow ended, so nothing is left to resume.
		if (stack.empty()) {
			return null;
		}
		aCase = stack.peek();
		stack.pop();
		} while (aCase >= 0 && aCase < 91);
		// A number outside 0..90 is pushed back for invoke, whose loop only calls codeblock0 for
		// numbers in that range.
		if (aCase < 0 || aCase >= 91) {
			stack.push(aCase);
		}
		return null;
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime aRt = null;
		aRt = session.getRuntimeCache("SA_SCORE_LIMIT_cl");
		if (aRt == null)
		{
			aRt = (jRunTime) new SA_SCORE_LIMIT_cl();
		}
		((SA_SCORE_LIMIT_cl)aRt).init(session);
		return aRt;
	}
	/**
	 * Offers this object to the session runtime cache. Only if the session accepts it is
	 * _NeedInitialise_ cleared, so a later INSTANCE resets the variables instead of recreating
	 * them.
	 */
	public void stack(SA_SCORE_LIMIT_cl runTime)
	{
		if (session.setRuntimeCache("SA_SCORE_LIMIT_cl", runTime))
		{
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Accepts no arguments. On NeedRestartException it reports the restart, clears the restart
	 * flag and builds fresh variables with create, then runs the routine again from case 0.
	 */
	public jVar invoke( java.lang.Object[] varParams ) {
		if(varParams.length!=0)
		{
			throw new RuntimeException("Wrong number of arguments : SA.SCORE.LIMIT has 0 arguments " );
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SA_SCORE_LIMIT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Runs one pass of the state machine from case 0, then releases the variables and caches this
	 * object.
	 */
	public jVar invoke()
	{
		jVar returnCode = null;
		// The session precision is saved here and restored after the run, so changes made during
		// the run do not leak to the caller.
		int precisionSaved = session.getPrecision();
		invokeStart("SA_SCORE_LIMIT_cl", false, new jVar[0]);
		jStack stack = new jStack();
		stack.push(0);
		while (!stack.empty())
		{
			int aBloc = stack.peek();
			if (aBloc >= 0 && aBloc < 91) {
				returnCode = codeblock0(stack);
			}
		}
		// release comes before stack, so the cached object holds released variables until init
		// runs create or reset on them.
		this.release();
		invokeStop("SA_SCORE_LIMIT_cl", false, new jVar[0]);
		session.setPrecision(precisionSaved);
		this.stack(this);
		return returnCode;
	}
	public String getBASICName()
	{
		return "SA.SCORE.LIMIT";
	}

	public static String getBASICNameStatic() 
	{
		return "SA.SCORE.LIMIT";
	}

	public int getNbLines()
	{
		return 163;
	}

	public static int getNbLinesStatic() 
	{
		return 163;
	}
	/**
	 * Display names of the five variables, in the form name(class). The array is built once and
	 * kept.
	 */
	public String[] getVarList() {
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "V$ERROR(jVar)";
			_varList_[1] = "tmp(jVar)";
			_varList_[2] = "tmp.MESSAGE(jVar)";
			_varList_[3] = "tmp.V$FUNCTION(jVar)";
			_varList_[4] = "tmp.V(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable for display by reflection. It strips an optional (class) suffix, for
	 * example V$ERROR(jVar) gives class jVar and name V$ERROR. The name is converted with
	 * jSystem.convertNameVar and looked up in this class, then in the superclass. Any failure
	 * returns N/A.
	 */
	public String getVarValue(String varToReturn) 
	{
		String varClass = "jVar";
		int i = varToReturn.lastIndexOf("(");
		if (i>0)
		{
			varClass = varToReturn.substring(i+1, varToReturn.length()-1);
			varToReturn = varToReturn.substring(0, i);
		}
		String varName = jSystem.convertNameVar(varToReturn);
		try 
		{
			Class myClass = this.getClass();
			Field myField = null;
			try
			{
				myField = myClass.getDeclaredField(varName);
				// The declared field type replaces the suffix class, so the suffix matters only if
				// no field is found.
				varClass = myField.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				myField = this.getClass().getSuperclass().getDeclaredField(varName);
				varClass = myField.getType().getName();
			}
			if (varClass.equals("long"))
			{
				return String.valueOf(myField.getLong(this));
			}
			else if (varClass.equals("String"))
			{
				return (String)myField.get(this);
			}
			else if (varClass.equals("unknow")) 
			{
				try
				{
					return ((jVar)myField.get(this)).toExternalString();
				}
				catch (Exception e3)
				{
					try
					{
						return(String)myField.get(this);
					}
					catch (Exception e2)
					{
						try 
						{
							return String.valueOf(myField.getLong(this));
						}
						catch (Exception e1)
						{}
					}
				}
				return "N/A";
			}
			// Any other type is read as a jVar in its external form.
			return  ((jVar)myField.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * Writes a variable by reflection using the same name parsing as getVarValue. Here the suffix
	 * class, not the field type, picks long, String or jVar handling. Returns the value, or !
	 * Failure ! on any exception.
	 */
	public String setVarValue(String varToReturn, String value) 
	{
		String varClass = "jVar";
		int i = varToReturn.lastIndexOf("(");
		if (i>0)
		{
			varClass = varToReturn.substring(i+1, varToReturn.length()-1);
			varToReturn = varToReturn.substring(0, i);
		}
		String varName = jSystem.convertNameVar(varToReturn);
		try 
		{
			Class myClass = this.getClass();
			Field myField = null;
			try
			{
				myField = myClass.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
				myField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varClass.equals("long"))
			{
				// A value that is not a valid long throws here and ends in the failure string.
				myField.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (varClass.equals("String"))
			{
				myField.set(this, value);
				return value;
			}
			((jVar)myField.get(this)).set(value);
			
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	
	/**
	 * Runs the superclass init first, then creates the variables on first use or resets the
	 * existing ones.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
		{
			this.create();
		} else {
			this.reset();
		}
	}
	/**
	 * Each component getter checks the field, then the session cache under its dotted key, and
	 * only then builds a component. It keeps whatever putComponentInCache returns.
	 */
	private component_EB_Display_15_cl getEB_Display()
	{
		if (EB_Display != null)
		{
			return EB_Display;
		} 
		else
		{
			EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
			if (EB_Display != null)
			{
				return EB_Display;
			} else {
				EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
				return EB_Display;
			}
		}
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
		{
			return EB_ErrorProcessing;
		} 
		else
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
			if (EB_ErrorProcessing != null)
			{
				return EB_ErrorProcessing;
			} else {
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
				return EB_ErrorProcessing;
			}
		}
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl != null)
		{
			return EB_TransactionControl;
		} 
		else
		{
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
			if (EB_TransactionControl != null)
			{
				return EB_TransactionControl;
			} else {
				EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
				return EB_TransactionControl;
			}
		}
	}
	private component_SA_Foundation_18_cl getSA_Foundation()
	{
		if (SA_Foundation != null)
		{
			return SA_Foundation;
		} 
		else
		{
			SA_Foundation = (component_SA_Foundation_18_cl) getSession().getComponentCache("SA.Foundation");
			if (SA_Foundation != null)
			{
				return SA_Foundation;
			} else {
				SA_Foundation = (component_SA_Foundation_18_cl) getSession().putComponentInCache("SA.Foundation", new component_SA_Foundation_18_cl(getSession()));
				return SA_Foundation;
			}
		}
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		} 
		else
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables != null)
			{
				return EB_SystemTables;
			} else {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
				return EB_SystemTables;
			}
		}
	}
	/**
	 * Dotted keys of the components, the same keys the getters use for the session cache.
	 */
	public String[] getComponentList() 
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "SA.Foundation";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates fresh jVar objects from jVarFactory; reset and release assume these exist.
	 */
	public void create()
{
	_V_d_ERROR = jVarFactory.get();
	_tmp_V = jVarFactory.get();

	_tmp = jVarFactory.get();
	_tmp_V_d_FUNCTION = jVarFactory.get();
	_tmp_MESSAGE = jVarFactory.get();
}
/**
 * Clears the values of the existing variables for a reused instance.
 */
public void reset()
{
	_V_d_ERROR.reset();
	_tmp_V.reset();

	_tmp.reset();
	_tmp_V_d_FUNCTION.reset();
	_tmp_MESSAGE.reset();
}
public void CLEAR()
{
	_file0001.CLEAR();
	_V_d_ERROR.CLEAR();
	_tmp_V.CLEAR();

	_tmp.CLEAR();
	_tmp_V_d_FUNCTION.CLEAR();
	_tmp_MESSAGE.CLEAR();
}
/**
 * Releases the five variables at the end of invoke.
 */
public void release()
{
	_V_d_ERROR.release();
	_tmp_V.release();

	_tmp.release();
	_tmp_V_d_FUNCTION.release();
	_tmp_MESSAGE.release();
}

/**
 * The parameter list is empty and is kept in a static field shared with getParamListStatic.
 */
public String[] getParamList()
{
	if (_paramList_ == null)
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
	if (_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}
/**
 * Lists the public fields that start with the hidden-fields prefix. It strips the prefix and turns
 * _ into ., so _h__i__d__d__e__n__fields_A_B yields A.B. The names are joined with sFM.
 */
public jVar getDataStructureNames()
{
	StringBuilder res = new StringBuilder();
	boolean first = true;
	Field[] fields = this.getClass().getFields();
	for (Field field : fields) 
	{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) 
		{
			if (!first) res.append(sFM);
			first = false;
			res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
 	return jVarFactory.get(res.toString());
}
/**
 * Looks up the public static String array for a name, with . turned into _, and joins its entries
 * with sFM. A missing field or any other failure gives an empty result.
 */
public jVar getDataStructureFields(java.lang.Object cellule)
{
	String sCellule = cellule.toString();
	StringBuilder res = new StringBuilder();
	try 
	{
		Field hiddenField = this.getClass().getField("_h__i__d__d__e__n__fields_" + sCellule.replace('.', '_'));
		if (hiddenField != null) 
		{
			// Reading with null works only because the field is static.
			String[] hidden = (String[])hiddenField.get(null); 
			boolean first = true;
			for (String hidden1 : hidden)
			{
				if (!first) res.append(sFM);
				 first = false;
				 res.append(hidden1);
			}
		}
	}
	catch (Exception e) 
	{}
 	return jVarFactory.get(res.toString());
}
/**
 * No dependencies are declared.
 */
public static String[] getDependenciesStatic()
{
	return new String[]{
			};
}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_Foundation/./Source/Private/SA.SCORE.LIMIT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_Foundation/./Source/Private/SA.SCORE.LIMIT.b";
	}
	public String getCompileInfo() {
		return "1588021883108\t27 Apr 2020 21:11:23\tbuildhost-01.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588021883108\t27 Apr 2020 21:11:23\tbuildhost-01.example\t0";
	}

	/**
	 * Fixed package and import names, returned both per instance and statically.
	 */
	public String getPackageBasic()
	{
		return "SA.Foundation";
	}
	public static String getPackageBasicStatic() {
		return "SA.Foundation";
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
	 * Returns the string false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
