/*
 * Runs an interactive maintenance screen for an export request. It drives a label stack through ID
 * input, record read, field input and checks, then either writes the record with AuthRecordWrite
 * or starts ExportRequestRun. invoke seeds the stack with MAIN_RE_EXPORT_REQUEST, and
 * executeCodeblock pops one label at a time: a subroutine call pushes its return label under its
 * target, and a return pushes nothing. Screen state such as the message, function, record values
 * and error texts lives in the session's EB.SystemTables component, which most blocks read and
 * write; the class fields hold only the routine's own working variables. DEFINE_PARAMETERS
 * registers the field layout first, and INITIALISE must run before the loop because the company
 * checks search the SYSTEM transfer parameter record it loads. Instances are cached per session
 * and reinitialised on each INSTANCE call.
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

/**
 * init, invokeStart, invokeStop and invokeRestart come from jRunTime and bracket every run. The
 * jVar fields below are reused across runs through the session runtime cache.
 */
public class RE_EXPORT_REQUEST_cl extends jRunTime
{
	////////////////////////////////////////////////////////////////////////////////////////
	////////////////////////////////                   //////////////////////////////////
	////////////////////////////////                   //////////////////////////////////
	//////////////////////////////// Thread Management //////////////////////////////////
	////////////////////////////////                   //////////////////////////////////
	////////////////////////////////                   //////////////////////////////////
	////////////////////////////////////////////////////////////////////////////////////////
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_ from another
	 * thread. Because the exception is ignored, an interrupt only ends the current sleep early,
	 * and the loop then checks the flag again.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	
	public void move()
	{
		try {Thread.sleep(200);} catch (InterruptedException ie){}
	}
	
	/**
	 * keepMoving sees the cleared flag only at its next check, so the waiting thread can spend up
	 * to one more 200 ms sleep before it returns.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	////////////////////////////////////////////////////////////////////////////////////////
	////////////////////////////////////////////////////////////////////////////////////////
	///////////////////////////           /////////////////////////////////////////////////
	///////////////////////////           /////////////////////////////////////////////////
	/////////////////////////// Execution /////////////////////////////////////////////////
	///////////////////////////           /////////////////////////////////////////////////
	///////////////////////////           /////////////////////////////////////////////////
	////////////////////////////////////////////////////////////////////////////////////////
	////////////////////////////////////////////////////////////////////////////////////////

	// Jump targets of the BASIC program, pushed on the label stack
	private static final int MAIN_RE_EXPORT_REQUEST = 0;
	/**
	 * The values run from 0 to 131 without gaps and serve only as switch keys. The number in a
	 * label's name matches neither its value nor its place in the flow; for example lbl_6 is 9
	 * while lbl_7 is 6.
	 */
	private static final int lbl_0 = 1;
	private static final int lbl_1 = 2;
	private static final int lbl_2 = 3;
	private static final int lbl_3 = 4;
	private static final int lbl_4 = 5;
	private static final int lbl_7 = 6;
	private static final int lbl_8 = 7;
	private static final int lbl_9 = 8;
	private static final int lbl_6 = 9;
	private static final int lbl_11 = 10;
	private static final int lbl_12 = 11;
	private static final int lbl_13 = 12;
	private static final int lbl_14 = 13;
	private static final int lbl_15 = 14;
	private static final int lbl_16 = 15;
	private static final int lbl_18 = 16;
	private static final int lbl_19 = 17;
	private static final int lbl_17 = 18;
	private static final int lbl_10 = 19;
	private static final int lbl_MAIN_REPEAT = 20;
	private static final int lbl_5 = 21;
	private static final int lbl_V_d_EXIT = 22;
	private static final int lbl_PROCESS_FIELDS = 23;
	private static final int lbl_20 = 24;
	private static final int lbl_23 = 25;
	private static final int lbl_24 = 26;
	private static final int lbl_22 = 27;
	private static final int lbl_26 = 28;
	private static final int lbl_27 = 29;
	private static final int lbl_25 = 30;
	private static final int lbl_28 = 31;
	private static final int lbl_29 = 32;
	private static final int lbl_21 = 33;
	private static final int lbl_PROCESS_MESSAGE = 34;
	private static final int lbl_33 = 35;
	private static final int lbl_34 = 36;
	private static final int lbl_35 = 37;
	private static final int lbl_36 = 38;
	private static final int lbl_37 = 39;
	private static final int lbl_39 = 40;
	private static final int lbl_38 = 41;
	private static final int lbl_40 = 42;
	private static final int lbl_41 = 43;
	private static final int lbl_31 = 44;
	private static final int lbl_32 = 45;
	private static final int lbl_43 = 46;
	private static final int lbl_42 = 47;
	private static final int lbl_45 = 48;
	private static final int lbl_44 = 49;
	private static final int lbl_48 = 50;
	private static final int lbl_50 = 51;
	private static final int lbl_49 = 52;
	private static final int lbl_47 = 53;
	private static final int lbl_46 = 54;
	private static final int lbl_30 = 55;
	private static final int lbl_PROCESS_MESSAGE_EXIT = 56;
	private static final int lbl_PROCESS_DISPLAY = 57;
	private static final int lbl_51 = 58;
	private static final int lbl_52 = 59;
	private static final int lbl_CHECK_CHANGES = 60;
	private static final int lbl_54 = 61;
	private static final int lbl_56 = 62;
	private static final int lbl_57 = 63;
	private static final int lbl_55 = 64;
	private static final int lbl_53 = 65;
	private static final int lbl_POINT_TO_ERROR = 66;
	private static final int lbl_59 = 67;
	private static final int lbl_60 = 68;
	private static final int lbl_62 = 69;
	private static final int lbl_61 = 70;
	private static final int lbl_63 = 71;
	private static final int lbl_58 = 72;
	private static final int lbl_64 = 73;
	private static final int lbl_CALL__d_RUN = 74;
	private static final int lbl_65 = 75;
	private static final int lbl_CHECK_ID = 76;
	private static final int lbl_CHECK_RECORD = 77;
	private static final int lbl_69 = 78;
	private static final int lbl_70 = 79;
	private static final int lbl_72 = 80;
	private static final int lbl_73 = 81;
	private static final int lbl_71 = 82;
	private static final int lbl_74 = 83;
	private static final int lbl_67 = 84;
	private static final int lbl_68 = 85;
	private static final int lbl_66 = 86;
	private static final int lbl_CHECK_FIELDS = 87;
	private static final int lbl_77 = 88;
	private static final int lbl_79 = 89;
	private static final int lbl_81 = 90;
	private static final int lbl_83 = 91;
	private static final int lbl_84 = 92;
	private static final int lbl_82 = 93;
	private static final int lbl_80 = 94;
	private static final int lbl_78 = 95;
	private static final int lbl_75 = 96;
	private static final int lbl_76 = 97;
	private static final int lbl_85 = 98;
	private static final int lbl_AUTH_CROSS_VALIDATION = 99;
	private static final int lbl_86 = 100;
	private static final int lbl_87 = 101;
	private static final int lbl_89 = 102;
	private static final int lbl_90 = 103;
	private static final int lbl_92 = 104;
	private static final int lbl_94 = 105;
	private static final int lbl_95 = 106;
	private static final int lbl_96 = 107;
	private static final int lbl_93 = 108;
	private static final int lbl_88 = 109;
	private static final int lbl_91 = 110;
	private static final int lbl_CHECK_REVERSAL = 111;
	private static final int lbl_CHECK_VERIFY = 112;
	private static final int lbl_97 = 113;
	private static final int lbl_98 = 114;
	private static final int lbl_100 = 115;
	private static final int lbl_101 = 116;
	private static final int lbl_103 = 117;
	private static final int lbl_105 = 118;
	private static final int lbl_106 = 119;
	private static final int lbl_107 = 120;
	private static final int lbl_104 = 121;
	private static final int lbl_99 = 122;
	private static final int lbl_102 = 123;
	private static final int lbl_AFTER_AUTH_WRITE = 124;
	private static final int lbl_BEFORE_AUTH_WRITE = 125;
	private static final int lbl_CHECK_FUNCTION = 126;
	private static final int lbl_108 = 127;
	private static final int lbl_109 = 128;
	private static final int lbl_INITIALISE = 129;
	private static final int lbl_110 = 130;
	/**
	 * This is the highest label value. executeCodeblock and invoke run only values 0 to 131, so a
	 * new label above this also needs their bound of 132 raised.
	 */
	private static final int lbl_DEFINE_PARAMETERS = 131;

	@SuppressWarnings("unchecked")
	private jVar executeCodeblock(jStack stack) {
	// Each case is one block. A jump pushes one label, a subroutine call pushes its return label
	// and then the target, and a return pushes nothing, so the next pop resumes the caller.
	int peek=stack.peek();
	stack.pop();
	do {
	// Cases that end without a break fall through into the next case, which is how a block
	// continues straight into the code of the label that follows it.
	switch (peek) {
	case MAIN_RE_EXPORT_REQUEST:
		_l(47);
		// A true Phno ends the program at once through lbl_V_d_EXIT, which pushes nothing. The
		// stack is then empty, so executeCodeblock returns and invoke stops.
		if (!boolVal(getEB_SystemTables().getPhno())) {
			stack.push(lbl_0);
		} else {
			_l(49);
			stack.push(lbl_V_d_EXIT);
		}
		break;
	case lbl_0:
		// Calls DEFINE_PARAMETERS and returns to lbl_1; the return label is pushed first so that
		// it sits under the target.
		_l(54, 180);
		stack.push(lbl_1);
		stack.push(lbl_DEFINE_PARAMETERS);
		break;
	case lbl_1:
		{
			_l(56);
			set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
			_l(57);
			// A function code longer than one character ends the program before any screen work is
			// done. An empty or one-character code carries on to the screen setup.
			if (!boolVal(op_gt(LEN(_V_d_FUNCTION_VAL), 1L))) {
				stack.push(lbl_2);
			} else {
				_l(58);
				stack.push(lbl_V_d_EXIT);
			}
			break;
		}
	case lbl_2:
		{
			_l(61);
			getEB_Display().MatrixUpdate();
			// INITIALISE runs after MatrixUpdate and before the first ID input, because the
			// company checks later search the parameter record it reads.
			_l(63, 180);
			stack.push(lbl_3);
			stack.push(lbl_INITIALISE);
			break;
		}
	case lbl_3:
		_l(69);
	case lbl_4:
		{
			_l(71);
			// Top of the main loop, reached again through lbl_MAIN_REPEAT after every record.
			// RecordidInput sets the message that picks between exit, a function change and record
			// processing.
			getEB_TransactionControl().RecordidInput();
			_l(73);
			// RET ends the program. For any other message the error flag is cleared first, so a
			// failed check on the previous record cannot block this one.
			if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
				stack.push(lbl_5);
			} else {
				_l(75);
				set(_V_d_ERROR, "");
				_l(77);
				// NEW FUNCTION runs CHECK_FUNCTION and then reacts to the function it leaves: L
				// shows the function display and clears the function, and V switches the file type
				// to I.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
					stack.push(lbl_6);
				} else {
					_l(79, 180);
					stack.push(lbl_7);
					stack.push(lbl_CHECK_FUNCTION);
				}
			}
			break;
		}
	case lbl_7:
		{
			_l(81);
			if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "L"))) {
				stack.push(lbl_8);
				break;
			}
			_l(82);
			getEB_Display().FunctionDisplay();
			_l(83);
			getEB_SystemTables().setVFunction("");
			_l(84);
		}
	case lbl_8:
		{
			_l(85);
			if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
				stack.push(lbl_9);
				break;
			}
			_l(86);
			getEB_SystemTables().setFileType("I");
			_l(87);
		}
	case lbl_9:
		stack.push(lbl_10);
		break;
	case lbl_6:
		_l(89);
		// Any message other than RET or NEW FUNCTION is handled as an entered ID. CHECK_ID runs
		// first, and a non-empty _V_d_ERROR afterwards sends control back to ID input.
		_l(91, 180);
		stack.push(lbl_11);
		stack.push(lbl_CHECK_ID);
		break;
	case lbl_11:
		_l(92);
		if (!boolVal(_V_d_ERROR)) {
			stack.push(lbl_12);
		} else {
			stack.push(lbl_MAIN_REPEAT);
		}
		break;
	case lbl_12:
		{
			_l(94);
			// A REPEAT message after RecordRead goes back to ID input without altering the matrix
			// or touching the fields.
			getEB_TransactionControl().RecordRead();
			_l(96);
			if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
				stack.push(lbl_13);
			} else {
				_l(97);
				stack.push(lbl_MAIN_REPEAT);
			}
			break;
		}
	case lbl_13:
		{
			_l(100);
			getEB_Display().MatrixAlter();
			// CHECK_RECORD fills the enrichment of each company already held in the record before
			// any field is entered.
			_l(102, 180);
			stack.push(lbl_14);
			stack.push(lbl_CHECK_RECORD);
			break;
		}
	case lbl_14:
		_l(103);
		if (!boolVal(_V_d_ERROR)) {
			stack.push(lbl_15);
		} else {
			stack.push(lbl_MAIN_REPEAT);
		}
		break;
	case lbl_15:
		_l(107);
	case lbl_16:
		_l(108, 180);
		stack.push(lbl_18);
		stack.push(lbl_PROCESS_FIELDS);
		break;
	case lbl_18:
		_l(109, 180);
		stack.push(lbl_19);
		stack.push(lbl_PROCESS_MESSAGE);
		break;
	case lbl_19:
		_l(110);
		// Field entry and message handling repeat as a pair while PROCESS_MESSAGE leaves ERROR in
		// the message, which POINT_TO_ERROR does. Any other message returns to ID input for the
		// next record.
		if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
			stack.push(lbl_17);
		} else {
			stack.push(lbl_16);
		}
		break;
	case lbl_17:
		_l(112);
	case lbl_10:
	case lbl_MAIN_REPEAT:
		// Jumps back to lbl_4; every finished, rejected or repeated record ends here.
		_l(115);
		stack.push(lbl_4);
		break;
	case lbl_5:
	case lbl_V_d_EXIT:
		// Return point of the whole program. Nothing is pushed, so the stack empties and invoke
		// finishes.
		_l(118, 257);
		break;
	case lbl_PROCESS_FIELDS:
		_l(128);
	case lbl_20:
		{
			_l(130);
			if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
				stack.push(lbl_22);
				break;
			}
			_l(131);
			if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
				stack.push(lbl_23);
				break;
			}
			_l(132);
			getEB_Display().FieldMultiInput();
			stack.push(lbl_24);
			break;
		}
	case lbl_23:
		{
			_l(133);
			_l(134);
			getEB_Display().FieldMultiDisplay();
			_l(135);
		}
	case lbl_24:
		stack.push(lbl_25);
		break;
	case lbl_22:
		{
			_l(136);
			_l(137);
			if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
				stack.push(lbl_26);
				break;
			}
			_l(138);
			getEB_Display().FieldInput();
			stack.push(lbl_27);
			break;
		}
	case lbl_26:
		{
			_l(139);
			_l(140);
			getEB_Display().FieldDisplay();
			_l(141);
		}
	case lbl_27:
		_l(142);
	case lbl_25:
		_l(144);
		// A non-empty message after input ends field processing and leaves the message for
		// PROCESS_MESSAGE. An empty message runs CHECK_FIELDS and then loops back to lbl_20 for
		// the next field.
		if (boolVal(op_ne(getEB_SystemTables().getMessage(), ""))) {
			stack.push(lbl_21);
			break;
		}
		_l(146, 180);
		stack.push(lbl_28);
		stack.push(lbl_CHECK_FIELDS);
		break;
	case lbl_28:
		{
			_l(148);
			// When CHECK_FIELDS has left TSequ set, A plus 1 is appended to it as a new field
			// (position -1 means append); for example, an A of 3 appends 4. An empty TSequ is left
			// unchanged.
			if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
				stack.push(lbl_29);
				break;
			}
			set(_tmp, getEB_SystemTables().getTSequ());
			set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
					op_add(getEB_SystemTables().getA(), 1L));
			getEB_SystemTables().setTSequ(_tmp);
		}
	case lbl_29:
		_l(150);
		stack.push(lbl_20);
		break;
	case lbl_21:
		// Returns from PROCESS_FIELDS to lbl_18.
		_l(152, 257);
		break;
	case lbl_PROCESS_MESSAGE:
		{
			_l(160);
			// Only VAL and VER messages are acted on. The message is cleared, and the function
			// picks the checks: R runs CHECK_REVERSAL, V runs CHECK_VERIFY and then CHECK_CHANGES,
			// and any other function runs AUTH_CROSS_VALIDATION. Any other message returns at
			// once.
			if (!boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "VAL"),
					op_equal(getEB_SystemTables().getMessage(), "VER")))) {
				stack.push(lbl_30);
			} else {
				_l(161);
				getEB_SystemTables().setMessage("");
				_l(162);
				stack.push(lbl_31);
			}
			break;
		}
	case lbl_33:
		{
			_l(164);
			// EndError is cleared before CHECK_REVERSAL, so lbl_32 reacts only to errors raised in
			// this pass.
			getEB_SystemTables().setEndError("");
			_l(165, 180);
			stack.push(lbl_34);
			stack.push(lbl_CHECK_REVERSAL);
			break;
		}
	case lbl_34:
		stack.push(lbl_32);
		break;
	case lbl_35:
		_l(167, 180);
		stack.push(lbl_36);
		stack.push(lbl_CHECK_VERIFY);
		break;
	case lbl_36:
		_l(168, 180);
		stack.push(lbl_37);
		stack.push(lbl_CHECK_CHANGES);
		break;
	case lbl_37:
		{
			_l(169);
			set(_END_ERROR_VAL, getEB_SystemTables().getEndError());
			_l(170);
			// For function V, when no field changed and no end error was raised, the export runs
			// straight away through CALL_RUN and the record is not written. Otherwise control goes
			// to lbl_32, which either reports the end error or writes the record.
			if (!boolVal(op_and(op_equal(_YWRITE, 0L), NOT(_END_ERROR_VAL)))) {
				stack.push(lbl_38);
				break;
			}
			_l(171, 180);
			stack.push(lbl_39);
			stack.push(lbl_CALL__d_RUN);
			break;
		}
	case lbl_39:
		_l(172);
		stack.push(lbl_PROCESS_MESSAGE_EXIT);
		break;
	case lbl_38:
		stack.push(lbl_32);
		break;
	case lbl_40:
		_l(175, 180);
		stack.push(lbl_41);
		stack.push(lbl_AUTH_CROSS_VALIDATION);
		break;
	case lbl_41:
		stack.push(lbl_32);
		break;
	case lbl_31:
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
			_l(163);
			stack.push(lbl_33);
			break;
		}
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
			_l(166);
			stack.push(lbl_35);
			break;
		}
		_l(174);
		stack.push(lbl_40);
		break;
	case lbl_32:
		_l(176);
		_l(178);
		// A set EndError goes to POINT_TO_ERROR, which leaves ERROR in the message so the main
		// loop re-enters field processing; the record is not written.
		if (!boolVal(getEB_SystemTables().getEndError())) {
			stack.push(lbl_42);
			break;
		}
		_l(179, 180);
		stack.push(lbl_43);
		stack.push(lbl_POINT_TO_ERROR);
		break;
	case lbl_43:
		_l(180);
		stack.push(lbl_PROCESS_MESSAGE_EXIT);
		break;
	case lbl_42:
		_l(183);
		// BEFORE_AUTH_WRITE and AuthRecordWrite each run only while _V_d_ERROR is empty, and the
		// flag is tested separately before each of them.
		if (!boolVal(NOT(_V_d_ERROR))) {
			stack.push(lbl_44);
			break;
		}
		_l(184, 180);
		stack.push(lbl_45);
		stack.push(lbl_BEFORE_AUTH_WRITE);
		break;
	case lbl_45:
		_l(185);
	case lbl_44:
		{
			_l(187);
			if (!boolVal(NOT(_V_d_ERROR))) {
				stack.push(lbl_46);
				break;
			}
			_l(188);
			getEB_TransactionControl().AuthRecordWrite();
			_l(190);
			// An ERROR message after the write skips both AFTER_AUTH_WRITE and the export run.
			// Otherwise AFTER_AUTH_WRITE runs, and for function V, CALL_RUN then starts the
			// export.
			if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
				stack.push(lbl_47);
				break;
			}
			_l(191, 180);
			stack.push(lbl_48);
			stack.push(lbl_AFTER_AUTH_WRITE);
			break;
		}
	case lbl_48:
		_l(193);
		if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
			stack.push(lbl_49);
			break;
		}
		_l(194, 180);
		stack.push(lbl_50);
		stack.push(lbl_CALL__d_RUN);
		break;
	case lbl_50:
		_l(195);
	case lbl_49:
		_l(197);
	case lbl_47:
		_l(199);
	case lbl_46:
		_l(201);
	case lbl_30:
	case lbl_PROCESS_MESSAGE_EXIT:
		// Shared return of PROCESS_MESSAGE. The labels above fall through to it, so every path
		// comes back to lbl_19.
		_l(205, 257);
		break;
	case lbl_PROCESS_DISPLAY:
		{
			_l(213);
			// Redraws the fields with the multi or single display routine, chosen by screen mode,
			// without offering input.
			if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
				stack.push(lbl_51);
				break;
			}
			_l(214);
			getEB_Display().FieldMultiDisplay();
			stack.push(lbl_52);
			break;
		}
	case lbl_51:
		{
			_l(215);
			_l(216);
			getEB_Display().FieldDisplay();
			_l(217);
		}
	case lbl_52:
		_l(219, 257);
		break;
	case lbl_CHECK_CHANGES:
		_l(225);
		set(_YWRITE, 0L);
		_l(226);
		// Sets _YWRITE to 1 when any of fields 1 to V differs between RNew and ROld. It stops at
		// the first difference and leaves A on that field. If EndError is already set, it returns
		// with _YWRITE still 0.
		if (!boolVal(op_equal(getEB_SystemTables().getEndError(), ""))) {
			stack.push(lbl_53);
			break;
		}
		_l(227);
		set(_A_VAL, 1L);
		_l(228);
	case lbl_54:
		// With V of 15, where fields 1 and 2 are equal and field 3 differs, the loop gives _YWRITE
		// 1 and A 3, because no increment follows a found change. If no field differs, A reaches
		// 16, which makes A > V true and ends the loop with A at 16.
		if (boolVal(op_or(op_gt(_A_VAL, getEB_SystemTables().getV()), _YWRITE))) {
			stack.push(lbl_55);
			break;
		}
		_l(229);
		if (!boolVal(op_ne(getEB_SystemTables().getRNew(_A_VAL), getEB_SystemTables().getROld(_A_VAL)))) {
			stack.push(lbl_56);
			break;
		}
		_l(230);
		set(_YWRITE, 1L);
		stack.push(lbl_57);
		break;
	case lbl_56:
		{
			_l(231);
			set(_A_VAL, op_add(_A_VAL, 1L));
		}
	case lbl_57:
		_l(233);
		stack.push(lbl_54);
		break;
	case lbl_55:
		{
			_l(234);
			getEB_SystemTables().setA(_A_VAL);
			_l(235);
		}
	case lbl_53:
		_l(237, 257);
		break;
	case lbl_POINT_TO_ERROR:
		{
			_l(243);
			// EndError Y means the per-field texts are in TEtext, and the scan below moves A and
			// TSequ to the first field that has one. Any other EndError value is itself the
			// message, raised against ACTION.
			if (!boolVal(op_equal(getEB_SystemTables().getEndError(), "Y"))) {
				stack.push(lbl_58);
				break;
			}
			_l(244);
			getEB_SystemTables().setP(0);
			_l(245);
			set(_A_VAL, 1L);
			_l(246);
		}
	case lbl_59:
		{
			// The scan starts at field 1 and stops at the first non-empty TEtext entry; for
			// example, with a text only at field 2, it ends with A at 2.
			if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(), _A_VAL, 0, 0), ""))) {
				stack.push(lbl_60);
				break;
			}
			_l(247);
			set(_A_VAL, op_add(_A_VAL, 1L));
			_l(248);
			stack.push(lbl_59);
			break;
		}
	case lbl_60:
		{
			_l(249);
			getEB_SystemTables().setA(_A_VAL);
			_l(250);
			getEB_SystemTables().setTSequ(_A_VAL);
			_l(251);
			// In SINGLE mode the field text is not raised through Err. Instead the terminal bell
			// is printed and the input buffer is adjusted; other modes raise the text of field A
			// as the error.
			if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "SINGLE"))) {
				stack.push(lbl_61);
				break;
			}
			_l(252);
			PRINT(0, getEB_Desktop().getSBell(), false);
			_l(253);
			set(_C_F_VAL, getEB_API().getCF());
			_l(254);
			// When the input buffer begins with the CF value from EB.API, that prefix and the one
			// character after it are dropped, keeping at most 99 characters. For example, a
			// 3-character CF leaves the buffer from its 5th character.
			if (!boolVal(op_equal(fGet(getEB_SystemTables().getInputBuffer(), Integer.valueOf(1),
					Long.valueOf(LEN(_C_F_VAL))), _C_F_VAL))) {
				stack.push(lbl_62);
				break;
			}
			_l(255);
			getEB_SystemTables().setInputBuffer(fGet(getEB_SystemTables().getInputBuffer(),
					op_add(LEN(_C_F_VAL), 2L), Integer.valueOf(99)));
			_l(258);
		}
	case lbl_62:
		stack.push(lbl_63);
		break;
	case lbl_61:
		{
			_l(259);
			_l(260);
			getEB_SystemTables().setE(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0));
			_l(261);
			getEB_ErrorProcessing().Err();
			_l(262);
		}
	case lbl_63:
		stack.push(lbl_64);
		break;
	case lbl_58:
		{
			_l(263);
			_l(264);
			// The EndError value becomes E and is raised through Err against TSequ ACTION instead
			// of a field.
			getEB_SystemTables().setTSequ("ACTION");
			getEB_SystemTables().setE(getEB_SystemTables().getEndError());
			getEB_SystemTables().setL(22);
			_l(265);
			getEB_ErrorProcessing().Err();
			_l(266);
		}
	case lbl_64:
		{
			_l(268);
			// Prints the position from positionScreenAt(63, 21) followed by the clear sequence,
			// empties ValText and sets ERROR, which lbl_19 takes as the signal to run field
			// processing again.
			PRINT(0, op_cat(positionScreenAt(63, 21), getEB_Desktop().getSClearEol()), false);
			_l(269);
			getEB_SystemTables().setValText("");
			_l(270);
			getEB_SystemTables().setMessage("ERROR");
			_l(272, 257);
			break;
		}
	case lbl_CALL__d_RUN:
		{
			_l(280);
			// Restores the function saved by CHECK_FUNCTION before ExportRequestRun, so the run
			// sees a B request as B rather than the V it was switched to. After the run, a B
			// function is set back to V.
			getEB_SystemTables().setVFunction(_FUNCTION_SAVE);
			_l(282);
			getRE_ReportExtraction().ExportRequestRun();
			_l(284);
			if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "B"))) {
				stack.push(lbl_65);
				break;
			}
			_l(285);
			getEB_SystemTables().setVFunction("V");
			_l(286);
		}
	case lbl_65:
		_l(288, 257);
		break;
	case lbl_CHECK_ID:
		{
			_l(298);
			set(_L1ST_VAL, getEB_SystemTables().getLOnest());
			_l(299);
			// Clears the line three rows above LOnest, starting at column 0; for example, LOnest 5
			// clears row 2. The routine leaves _V_d_ERROR unchanged.
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST_VAL, 3L)), getEB_Desktop().getSClearEol()), false);
			_l(302, 257);
			break;
		}
	case lbl_CHECK_RECORD:
		{
			_l(310);
			// Does nothing when the company list field is empty. Otherwise YCNT is one more than
			// the count of value marks, which is the number of values; for example, three values
			// hold two marks and give 3.
			if (!boolVal(op_ne(getEB_SystemTables().getRNew(
					Integer.valueOf(getRE_ReportExtraction()._ExportRequest_RerCoToExport)), ""))) {
				stack.push(lbl_66);
				break;
			}
			_l(311);
			set(_YCNT, op_add(COUNT(getEB_SystemTables().getRNew(
					Integer.valueOf(getRE_ReportExtraction()._ExportRequest_RerCoToExport)), jAtVariable.VM), 1L));
			_l(312);
			// _ForAccepted_ checks the bounds 1 to YCNT with step 1 before the first pass; if it
			// fails, the loop body is skipped.
			if (!_ForAccepted_(1, _YCNT, 1)) {
				stack.push(lbl_68);
				break;
			}
			set(_YII, 1L);
		}
	case lbl_69:
		{
			_l(313);
			set(_YENRI, "");
			_l(314);
			set(_YFLD_NO, op_cat(Integer.valueOf(getRE_ReportExtraction()._ExportRequest_RerCoToExport), ".")
					.concat(_YII));
			// YFLD_NO is the field number, a dot, then the value index, such as 2.3 for the third
			// value when the field number is 2. LOCATE looks for it among TFieldno and sets YPOS.
			_l(315);
			set(_YPOS, "");
			_l(316);
			stack.push(lbl_71);
			break;
		}
	case lbl_70:
		{
			_l(317);
			// ALL.COMP gets a fixed text. Any other value is looked up with Dbr, passing COMPANY,
			// the company name field position and L, with the result going into YENRI. Either text
			// is stored in TEnri at YPOS.
			if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(
					Integer.valueOf(getRE_ReportExtraction()._ExportRequest_RerCoToExport)),
					Integer.valueOf(1), _YII, 0), "ALL.COMP"))) {
				stack.push(lbl_72);
				break;
			}
			_l(318);
			set(_tmp, getEB_SystemTables().getTEnri());
			set(_tmp, _YPOS, Integer.valueOf(0), Integer.valueOf(0), "All Processing Cos. in PARAMETER");
			getEB_SystemTables().setTEnri(_tmp);
			stack.push(lbl_73);
			break;
		}
	case lbl_72:
		{
			_l(319);
			_l(320);
			getEB_DataAccess().Dbr(op_cat("COMPANY", jAtVariable.FM)
					.concat(getST_CompanyCreation()._Company_EbComCompanyName)
					.concat(jAtVariable.FM).concat("L"),
					get(getEB_SystemTables().getRNew(
					Integer.valueOf(getRE_ReportExtraction()._ExportRequest_RerCoToExport)),
					Integer.valueOf(1), _YII, 0), _YENRI);
			_l(321);
			set(_tmp, getEB_SystemTables().getTEnri());
			set(_tmp, _YPOS, Integer.valueOf(0), Integer.valueOf(0), _YENRI);
			getEB_SystemTables().setTEnri(_tmp);
			_l(322);
		}
	case lbl_73:
		stack.push(lbl_74);
		break;
	case lbl_71:
		_l(323);
		// Only a LOCATE result of 0 fills an enrichment. Any other result skips this value, so a
		// value whose field number is not in TFieldno gets no text.
		switch (LOCATE(_YFLD_NO, getEB_SystemTables().getTFieldno(), _YPOS, 8)) {
			case 0:
				stack.push(lbl_70);
				break;
			default:
				stack.push(lbl_74);
				break;
		}
		break;
	case lbl_74:
		_l(324);
	case lbl_67:
		{
			set(_YII, op_add(_YII, 1L));
			_l(321);
			// _TestFor_ decides whether the incremented YII is still within YCNT; when it is not,
			// the routine returns through lbl_68.
			if (!_TestFor_(_YII, _YCNT, 1L)) {
				stack.push(lbl_68);
				break;
			}
			stack.push(lbl_69);
			break;
		}
	case lbl_68:
		_l(325);
	case lbl_66:
		_l(328, 257);
		break;
	case lbl_CHECK_FIELDS:
		{
			_l(333);
			set(_COMI_VAL, getEB_SystemTables().getComi());
			_l(334);
			stack.push(lbl_75);
			break;
		}
	case lbl_77:
		{
			_l(336);
			if (!boolVal(op_ne(_COMI_VAL, ""))) {
				stack.push(lbl_78);
				break;
			}
			_l(337);
			// ALL.COMP is accepted with a fixed enrichment and no company read.
			if (!boolVal(op_equal(_COMI_VAL, "ALL.COMP"))) {
				stack.push(lbl_79);
				break;
			}
			_l(338);
			getEB_SystemTables().setComiEnri("All Processing Cos. in PARAMETER");
			stack.push(lbl_80);
			break;
		}
	case lbl_79:
		{
			_l(339);
			_l(340);
			getEB_SystemTables().setEtext("");
			_l(341);
			// COMI is read again after InTwocom, so the later steps use whatever value InTwocom
			// leaves. A non-empty Etext from InTwocom becomes the error, and the company read is
			// skipped.
			getST_CompanyCreation().InTwocom("9", "COM");
			_l(342);
			set(_COMI_VAL, getEB_SystemTables().getComi());
			_l(343);
			if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
				stack.push(lbl_81);
				break;
			}
			_l(344);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			stack.push(lbl_82);
			break;
		}
	case lbl_81:
		{
			_l(345);
			_l(346);
			set(_CO_TYPE, "");
			_l(347);
			set(_ERR, "");
			_l(348);
			set(_COMPANY_REC, "");
			// Company_Read returns the record and puts any read error into _ERR, which is copied
			// to Etext. The consolidation mark is then taken from the record.
			_l(349);
			set(_COMPANY_REC, getST_CompanyCreation().Company_Read(_COMI_VAL, _ERR));
			_l(350);
			getEB_SystemTables().setEtext(_ERR);
			_l(351);
			set(_CO_TYPE, get(_COMPANY_REC, getST_CompanyCreation()._Company_EbComConsolidationMark, 0, 0));
			_l(352);
			// Any consolidation mark other than N raises
			// RE.RER.ONLY.PROCESSING.COMPANIES.ALLOW.EXPORT. A mark of N fetches the company name
			// into ComiEnri.
			if (!boolVal(op_ne(_CO_TYPE, "N"))) {
				stack.push(lbl_83);
				break;
			}
			_l(353);
			getEB_SystemTables().setE("RE.RER.ONLY.PROCESSING.COMPANIES.ALLOW.EXPORT");
			stack.push(lbl_84);
			break;
		}
	case lbl_83:
		{
			_l(354);
			_l(355);
			set(_COMI_ENRI_VAL, "");
			_l(356);
			getEB_DataAccess().Dbr(op_cat("COMPANY", jAtVariable.FM)
					.concat(getST_CompanyCreation()._Company_EbComCompanyName)
					.concat(jAtVariable.FM).concat("L"), _COMI_VAL, _COMI_ENRI_VAL);
			_l(357);
			getEB_SystemTables().setComiEnri(_COMI_ENRI_VAL);
			_l(358);
		}
	case lbl_84:
		_l(359);
	case lbl_82:
		_l(360);
	case lbl_80:
		_l(361);
	case lbl_78:
		stack.push(lbl_76);
		break;
	case lbl_75:
		{
			// Only the company list field gets these checks. For every other field, control falls
			// straight through to the error check at lbl_76.
			if (boolVal(op_equal(getEB_SystemTables().getAf(), getRE_ReportExtraction()._ExportRequest_RerCoToExport))) {
				_l(335);
				stack.push(lbl_77);
				break;
			}
		}
	case lbl_76:
		{
			_l(363);
			_l(365);
			// Any E left by the checks is raised through Err, and TSequ is set to IFLD. With E
			// empty, the routine simply returns.
			if (!boolVal(op_ne(getEB_SystemTables().getE(), ""))) {
				stack.push(lbl_85);
				break;
			}
			_l(366);
			getEB_ErrorProcessing().Err();
			_l(367);
			getEB_SystemTables().setTSequ("IFLD");
			_l(368);
		}
	case lbl_85:
		_l(369, 257);
		break;
	case lbl_AUTH_CROSS_VALIDATION:
		{
			_l(375);
			getEB_SystemTables().setAf(getRE_ReportExtraction()._ExportRequest_RerCoToExport);
			getEB_Template().Dup();
			_l(377);
			// Af is set to the company list field before Dup. When both the company list and the
			// transfer command are empty, EndError becomes Y and the text is stored in TEtext at
			// the company list field, where POINT_TO_ERROR finds it.
			if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(
					Integer.valueOf(getRE_ReportExtraction()._ExportRequest_RerCoToExport)), ""),
					op_equal(getEB_SystemTables().getRNew(
					Integer.valueOf(getRE_ReportExtraction()._ExportRequest_RerTransferCmd)), "")))) {
				stack.push(lbl_86);
				break;
			}
			_l(378);
			getEB_SystemTables().setEndError("Y");
			_l(379);
			set(_tmp, getEB_SystemTables().getTEtext());
			set(_tmp, Integer.valueOf(getRE_ReportExtraction()._ExportRequest_RerCoToExport),
					Integer.valueOf(0), Integer.valueOf(0),
					"Both CO.TO.EXPORT and TRANSFER.CMD can not be Blank");
			getEB_SystemTables().setTEtext(_tmp);
			_l(380);
		}
	case lbl_86:
		{
			_l(382);
			set(_EXP_COMPANIES, getEB_SystemTables().getRNew(
					Integer.valueOf(getRE_ReportExtraction()._ExportRequest_RerCoToExport)));
			_l(385);
			stack.push(lbl_88);
			break;
		}
	case lbl_87:
		{
			_l(386);
			// CONVERT works character by character, so every character of ALL.COMP is deleted
			// wherever it appears, and then every value mark is deleted. For example, ALL.COMP
			// with a second value GB0010001 leaves GB0010001, which is non-empty and raises the
			// only-value error.
			CONVERT_STMT("ALL.COMP", "", _EXP_COMPANIES, null, null, null);
			_l(387);
			CONVERT_STMT(jAtVariable.VM, "", _EXP_COMPANIES, null, null, null);
			_l(388);
			if (!boolVal(op_ne(_EXP_COMPANIES, ""))) {
				stack.push(lbl_89);
				break;
			}
			_l(389);
			set(_tmp, getEB_SystemTables().getTEtext());
			set(_tmp, Integer.valueOf(getRE_ReportExtraction()._ExportRequest_RerCoToExport),
					Integer.valueOf(0), Integer.valueOf(0), "ALL.COMP has to be the ONLY value entered");
			getEB_SystemTables().setTEtext(_tmp);
			_l(390);
			getEB_SystemTables().setEndError("Y");
			_l(391);
		}
	case lbl_89:
		stack.push(lbl_91);
		break;
	case lbl_90:
		_l(392);
		_l(393);
	case lbl_92:
		// REMOVE takes the next value of _EXP_COMPANIES into YCO_ID and sets _EOL to the delimiter
		// it met. An empty value ends the loop, which also happens once the list is used up.
		REMOVE(_YCO_ID, _EXP_COMPANIES, _EOL);
		_l(394);
		if (!boolVal(op_ne(_YCO_ID, ""))) {
			stack.push(lbl_93);
			break;
		}
		_l(395);
		stack.push(lbl_95);
		break;
	case lbl_94:
		{
			_l(396);
			set(_tmp, getEB_SystemTables().getTEtext());
			set(_tmp, Integer.valueOf(getRE_ReportExtraction()._ExportRequest_RerCoToExport),
					Integer.valueOf(0), Integer.valueOf(0),
					"CO.CODE not specified in RE.TRANSFER.PARAMETER");
			getEB_SystemTables().setTEtext(_tmp);
			_l(397);
			getEB_SystemTables().setEndError("Y");
			stack.push(lbl_96);
			break;
		}
	case lbl_95:
		{
			_l(398);
			// Each company must appear among the company code values of the SYSTEM parameter
			// record. A result of 1 stores the CO.CODE text at the company list field and sets
			// EndError Y without stopping the scan. Several missing companies leave one text,
			// because each writes the same position.
			switch (LOCATE(_YCO_ID, _YRT_PARAM_REC,
					Integer.valueOf(getRE_ReportExtraction()._TransferParameter_RtpCompanyCode),
					Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS, 2)) {
				case 1:
					stack.push(lbl_94);
					break;
				default:
					stack.push(lbl_96);
					break;
			}
			break;
		}
	case lbl_96:
		_l(399);
		stack.push(lbl_92);
		break;
	case lbl_93:
		stack.push(lbl_91);
		break;
	case lbl_88:
		_l(400);
		// The LOCATE result for ALL.COMP picks the check: 0 runs the only-value check, 1 checks
		// every company against the parameter record, and any other result returns.
		switch (LOCATE("ALL.COMP", _EXP_COMPANIES, Integer.valueOf(1), Integer.valueOf(1),
				Integer.valueOf(0), null, null, _POS, 10)) {
			case 0:
				stack.push(lbl_87);
				break;
			case 1:
				stack.push(lbl_90);
				break;
			default:
				stack.push(lbl_91);
				break;
		}
		break;
	case lbl_91:
		_l(401, 257);
		break;
	case lbl_CHECK_REVERSAL:
		// Returns at once; AFTER_AUTH_WRITE and BEFORE_AUTH_WRITE below do the same.
		_l(408, 257);
		break;
	case lbl_CHECK_VERIFY:
		{
			_l(414);
			// Repeats the checks of AUTH_CROSS_VALIDATION step for step with its own labels, so a
			// rule change there has to be made here too.
			getEB_SystemTables().setAf(getRE_ReportExtraction()._ExportRequest_RerCoToExport);
			getEB_Template().Dup();
			_l(416);
			if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(
					Integer.valueOf(getRE_ReportExtraction()._ExportRequest_RerCoToExport)), ""),
					op_equal(getEB_SystemTables().getRNew(
					Integer.valueOf(getRE_ReportExtraction()._ExportRequest_RerTransferCmd)), "")))) {
				stack.push(lbl_97);
				break;
			}
			_l(417);
			getEB_SystemTables().setEndError("Y");
			_l(418);
			set(_tmp, getEB_SystemTables().getTEtext());
			set(_tmp, Integer.valueOf(getRE_ReportExtraction()._ExportRequest_RerCoToExport),
					Integer.valueOf(0), Integer.valueOf(0),
					"Both CO.TO.EXPORT and TRANSFER.CMD can not be Blank");
			getEB_SystemTables().setTEtext(_tmp);
			_l(419);
		}
	case lbl_97:
		{
			_l(421);
			set(_EXP_COMPANIES, getEB_SystemTables().getRNew(
					Integer.valueOf(getRE_ReportExtraction()._ExportRequest_RerCoToExport)));
			_l(424);
			stack.push(lbl_99);
			break;
		}
	case lbl_98:
		{
			_l(425);
			CONVERT_STMT("ALL.COMP", "", _EXP_COMPANIES, null, null, null);
			_l(426);
			CONVERT_STMT(jAtVariable.VM, "", _EXP_COMPANIES, null, null, null);
			_l(427);
			if (!boolVal(op_ne(_EXP_COMPANIES, ""))) {
				stack.push(lbl_100);
				break;
			}
			_l(428);
			set(_tmp, getEB_SystemTables().getTEtext());
			set(_tmp, Integer.valueOf(getRE_ReportExtraction()._ExportRequest_RerCoToExport),
					Integer.valueOf(0), Integer.valueOf(0), "ALL.COMP has to be the ONLY value entered");
			getEB_SystemTables().setTEtext(_tmp);
			_l(429);
			getEB_SystemTables().setEndError("Y");
			_l(430);
		}
	case lbl_100:
		stack.push(lbl_102);
		break;
	case lbl_101:
		_l(431);
		_l(432);
	case lbl_103:
		REMOVE(_YCO_ID, _EXP_COMPANIES, _EOL);
		_l(433);
		if (!boolVal(op_ne(_YCO_ID, ""))) {
			stack.push(lbl_104);
			break;
		}
		_l(434);
		stack.push(lbl_106);
		break;
	case lbl_105:
		{
			_l(435);
			set(_tmp, getEB_SystemTables().getTEtext());
			set(_tmp, Integer.valueOf(getRE_ReportExtraction()._ExportRequest_RerCoToExport),
					Integer.valueOf(0), Integer.valueOf(0),
					"CO.CODE not specified in RE.TRANSFER.PARAMETER");
			getEB_SystemTables().setTEtext(_tmp);
			_l(436);
			getEB_SystemTables().setEndError("Y");
			stack.push(lbl_107);
			break;
		}
	case lbl_106:
		{
			_l(437);
			switch (LOCATE(_YCO_ID, _YRT_PARAM_REC,
					Integer.valueOf(getRE_ReportExtraction()._TransferParameter_RtpCompanyCode),
					Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS, 2)) {
				case 1:
					stack.push(lbl_105);
					break;
				default:
					stack.push(lbl_107);
					break;
			}
			break;
		}
	case lbl_107:
		_l(438);
		stack.push(lbl_103);
		break;
	case lbl_104:
		stack.push(lbl_102);
		break;
	case lbl_99:
		_l(439);
		switch (LOCATE("ALL.COMP", _EXP_COMPANIES, Integer.valueOf(1), Integer.valueOf(1),
				Integer.valueOf(0), null, null, _POS, 10)) {
			case 0:
				stack.push(lbl_98);
				break;
			case 1:
				stack.push(lbl_101);
				break;
			default:
				stack.push(lbl_102);
				break;
		}
		break;
	case lbl_102:
		_l(441, 257);
		break;
	case lbl_AFTER_AUTH_WRITE:
		_l(448, 257);
		break;
	case lbl_BEFORE_AUTH_WRITE:
		_l(455, 257);
		break;
	case lbl_CHECK_FUNCTION:
		{
			_l(463);
			set(_FUNCTION_SAVE, getEB_SystemTables().getVFunction());
			_l(464);
			// Saves the requested function for CALL_RUN, then maps B to V and clears IdAll, so the
			// rest of the screen handles B as V.
			if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "B"))) {
				stack.push(lbl_108);
				break;
			}
			_l(465);
			getEB_SystemTables().setVFunction("V");
			_l(466);
			getEB_SystemTables().setIdAll("");
			_l(467);
		}
	case lbl_108:
		{
			_l(468);
			set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
			_l(469);
			// INDEX gives the position of the function in ADEFQ, so A, D, E, F and Q are all
			// rejected: the error RE.RER.FUNT.NOT.ALLOW.APP is raised and the function is cleared.
			// For example, A gives 1 and is refused, while V gives 0 and passes.
			if (!boolVal(INDEX("ADEFQ", _V_d_FUNCTION_VAL, Integer.valueOf(1)))) {
				stack.push(lbl_109);
				break;
			}
			_l(470);
			getEB_SystemTables().setE("RE.RER.FUNT.NOT.ALLOW.APP");
			_l(471);
			getEB_ErrorProcessing().Err();
			_l(472);
			getEB_SystemTables().setVFunction("");
			_l(473);
		}
	case lbl_109:
		_l(475, 257);
		break;
	case lbl_INITIALISE:
		{
			_l(481);
			set(_F_COMPANY, "F.COMPANY");
			set(_YF_COMPANY, "");
			_l(482);
			// Opens the COMPANY and transfer parameter files through Opf, with the handles going
			// into _YF_COMPANY and _YF_RE_TRANSFER_PARAMETER. It then reads the SYSTEM transfer
			// parameter record that the company checks search.
			getEB_DataAccess().Opf(_F_COMPANY, _YF_COMPANY);
			_l(484);
			set(_F_RE_TRANSFER_PARAMETER, "F.RE.TRANSFER.PARAMETER");
			_l(485);
			set(_YF_RE_TRANSFER_PARAMETER, "");
			_l(486);
			getEB_DataAccess().Opf(_F_RE_TRANSFER_PARAMETER, _YF_RE_TRANSFER_PARAMETER);
			_l(488);
			set(_YRT_PARAM_REC, "");
			_l(489);
			set(_ETEXT_VAL, "");
			_l(490);
			set(_YRT_PARAM_REC, getRE_ReportExtraction().TransferParameter_Read("SYSTEM", _ETEXT_VAL));
			_l(491);
			getEB_SystemTables().setEtext(_ETEXT_VAL);
			_l(492);
			// A read error shows a remark through Rem but does not stop the program; control
			// returns to lbl_3 either way.
			if (!boolVal(op_ne(_ETEXT_VAL, ""))) {
				stack.push(lbl_110);
				break;
			}
			_l(493);
			getEB_SystemTables().setText("SYSTEM record not setup in F.RE.TRANSFER.PARAMETER");
			_l(494);
			getEB_Display().Rem();
			_l(495);
		}
	case lbl_110:
		_l(497, 257);
		break;
	case lbl_DEFINE_PARAMETERS:
		{
			_l(504);
			// Sizes the five field arrays to SysDim and blanks F, N, T, CHECKFILE and CONCATFILE,
			// so any entries not set below stay empty.
			DIM(_F, getEB_SystemTables()._SysDim);
			_l(505);
			DIM(_N, getEB_SystemTables()._SysDim);
			_l(506);
			DIM(_T, getEB_SystemTables()._SysDim);
			_l(507);
			DIM(_CONCATFILE, getEB_SystemTables()._SysDim);
			_l(508);
			DIM(_CHECKFILE, getEB_SystemTables()._SysDim);
			_l(510);
			MAT(_F, "");
			MAT(_N, "");
			MAT(_T, "");
			_l(511);
			MAT(_CHECKFILE, "");
			MAT(_CONCATFILE, "");
			_l(512);
			set(_ID_CHECKFILE, "");
			set(_ID_CONCATFILE, "");
			_l(514);
			set(_ID_F, "REQ.NAME");
			set(_ID_N, "14.3");
			set(_ID_T, "S");
			_l(516);
			getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
			// Z counts the fields as they are added, so each block below writes the next position
			// of F, N and T. The six fields end with Z at 6.
			_l(518);
			set(_Z, 0L);
			_l(519);
			set(_Z, op_add(_Z, 1L));
			set(aGet(_F, _Z), "XX.LL.DESCRIPTION");
			set(aGet(_N, _Z), "35.3");
			set(aGet(_T, _Z), "A");
			_l(520);
			set(_Z, op_add(_Z, 1L));
			set(aGet(_F, _Z), "XX.CO.TO.EXPORT");
			set(aGet(_N, _Z), "9..C");
			set(aGet(_T, _Z), "A");
			_l(521);
			set(_Z, op_add(_Z, 1L));
			set(aGet(_F, _Z), "XX.XX.TRANSFER.CMD");
			set(aGet(_N, _Z), " 50");
			set(aGet(_T, _Z), "ANY");
			// Each of the three reserved fields stores NOINPUT in the third position of its T
			// entry.
			_l(522);
			set(_Z, op_add(_Z, 1L));
			set(aGet(_F, _Z), "RESERVED.3");
			set(aGet(_N, _Z), "1");
			set(aGet(_T, _Z), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(523);
			set(_Z, op_add(_Z, 1L));
			set(aGet(_F, _Z), "RESERVED.2");
			set(aGet(_N, _Z), "1");
			set(aGet(_T, _Z), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(524);
			set(_Z, op_add(_Z, 1L));
			set(aGet(_F, _Z), "RESERVED.1");
			set(aGet(_N, _Z), "1");
			set(aGet(_T, _Z), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			// V is the field count plus 9, here 6 + 9 = 15, and is passed with the arrays to
			// SetFieldProperties.
			_l(526);
			set(_V, op_add(_Z, 9L));
			_l(528);
			getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
			_l(530, 257);
			break;
		}
	default:
		break;
	}
	// An empty stack means the outermost return was reached; invoke then finds the empty stack and
	// ends too.
	if (stack.empty()) {
		return null;
	}
	peek = stack.peek();
	stack.pop();
	} while (peek >= 0 && peek < 132);
	if (peek < 0 || peek >= 132) {
		stack.push(peek);
	}
	return null;}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session) {
	// The class name string is the cache key; stack stores the instance under the same key at the
	// end of a run.
	jRunTime runtime_var = session.getRuntimeCache("RE_EXPORT_REQUEST_cl");
	
	if( runtime_var == null ){
		runtime_var = new RE_EXPORT_REQUEST_cl();
	}
	runtime_var.init(session);
	
	return runtime_var;
}
/**
 * Caches this instance for the session. If the cache takes it, _NeedInitialise_ is cleared, so the
 * next init resets the existing variables instead of creating new ones.
 */
public void stack(RE_EXPORT_REQUEST_cl var) {
	if (session.setRuntimeCache("RE_EXPORT_REQUEST_cl" , var))_NeedInitialise_ = false;
}

	/**
	 * Stays true until stack caches the instance; init reads it to choose between create and
	 * reset.
	 */
	boolean _NeedInitialise_ = true;	
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Shared by all instances through getParamList and getParamListStatic; it is always empty.
	 */
	static String[] _paramList_ = null;		

	/**
	 * Working variables of the routine. getVarValue and setVarValue reach them by name through
	 * reflection, and create, reset, CLEAR and release each walk this same list.
	 */
	public jVar _ID_CONCATFILE;
	public jVar _Z;
	public jVar _POS;
	public jVar _V;
	public jVar _YII;
	public jVar _T;
	public jVar _COMI_VAL;
	public jVar _A_VAL;
	public jVar _CHECKFILE;
	public jVar _CONCATFILE;
	public jVar _YCO_ID;
	public jVar _N;
	public jVar _ID_T;
	/**
	 * CHECK_CHANGES sets this to 1 when a field changed and 0 otherwise. PROCESS_MESSAGE runs the
	 * export without a write only when it is 0.
	 */
	public jVar _YWRITE;
	public jVar _F_COMPANY;
	public jVar _ID_N;
	public jVar _F;
	public jVar _ID_F;
	public jVar _F_RE_TRANSFER_PARAMETER;
	public jVar _ERR;
	public jVar _YENRI;
	public jVar _EOL;
	/**
	 * Cleared for each new ID in the main loop. A non-empty value sends control back to ID input
	 * and blocks the write.
	 */
	public jVar _V_d_ERROR;
	public jVar _YCNT;
	public jVar _ETEXT_VAL;
	public jVar _V_d_FUNCTION_VAL;
	public jVar _YPOS;
	public jVar _C_F_VAL;
	public jVar _CO_TYPE;
	public jVar _YF_COMPANY;
	public jVar _ID_CHECKFILE;
	public jVar _COMI_ENRI_VAL;
	public jVar _YF_RE_TRANSFER_PARAMETER;
	/**
	 * SYSTEM transfer parameter record loaded by INITIALISE. Every exported company must appear
	 * among its company code values.
	 */
	public jVar _YRT_PARAM_REC;
	/**
	 * Scratch copy used to change one position of a system table value before writing it back
	 * through the setter.
	 */
	public jVar _tmp;
	public jVar _L1ST_VAL;
	public jVar _YFLD_NO;
	/**
	 * Working copy of the company list. CONVERT and REMOVE consume it, so each check reloads it
	 * from RNew first.
	 */
	public jVar _EXP_COMPANIES;
	public jVar _END_ERROR_VAL;
	public jVar _COMPANY_REC;
	/**
	 * Function as entered, before CHECK_FUNCTION maps B to V; CALL_RUN restores it.
	 */
	public jVar _FUNCTION_SAVE;
	
	////////////////////////////////////////////////////////////////////////////////////////
	////////////////////////////////                   //////////////////////////////////
	////////////////////////////////                   //////////////////////////////////
	//////////////////////////////////  Invoke Program //////////////////////////////////
	////////////////////////////////                   //////////////////////////////////
	////////////////////////////////                   //////////////////////////////////
	////////////////////////////////////////////////////////////////////////////////////////
	
	@Override
	public jVar invoke(Object... params){
	// Takes no arguments; any argument count other than zero throws before the run starts.
	if (params.length != 0) throw new RuntimeException("Wrong number of arguments : RE.EXPORT.REQUEST has 0 arguments ");
		// A NeedRestartException restarts the run from the top: the restart is reported, the
		// restart flag is cleared and fresh variables are created before invoke() runs again. The
		// loop ends only on a normal return or some other exception.
		while (true) {
			try {
				return invoke();
			}
			catch(NeedRestartException nre) {
				invokeRestart("RE_EXPORT_REQUEST_cl", false,  new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public jVar invoke() {
	// Precision is saved here and restored after the run, so any change made during the run does
	// not outlast it.
	int savePrecision = session.getPrecision();
	invokeStart("RE_EXPORT_REQUEST_cl", false,  new jVar[0]);
		 jVar retval = null;
		 jStack stack = new jStack();
		// Initial call for this subroutine
		stack.push(MAIN_RE_EXPORT_REQUEST);
		// Drives executeCodeblock until the stack is empty; each call may run many labels before
		// it returns.
		while (!stack.empty()) {			
			int topStack = stack.peek();
			if (topStack >= 0 && topStack < 132) retval = executeCodeblock(stack);
		}
		// The variables are released, the stop is reported and the instance is cached, in that
		// order. retval is always null, because executeCodeblock only ever returns null.
		release();
		
		invokeStop("RE_EXPORT_REQUEST_cl", false, new jVar[0]);
		session.setPrecision(savePrecision);
		stack(this);
		return retval;
	}
	
	public String getBASICName() {
		return "RE.EXPORT.REQUEST";
	}
	
	public static String getBASICNameStatic() {
		return "RE.EXPORT.REQUEST";
	}
	
	public int getNbLines(){
		return 293;
	}
	
	public static int getNbLinesStatic(){
		return 293;
	}
	
	/**
	 * Lists the 41 working variables, each with the (jVar) suffix that setVarValue reads as the
	 * value kind. getVarValue and setVarValue pass the names through jSystem.convertNameVar to
	 * find the matching field. The list is built once per instance.
	 */
	public String[] getVarList(){
		if (_varList_ == null){			
			_varList_ = new String[41];
			String var_= "A.VAL(jVar)";
			_varList_[0] = var_;
			 var_= "C.F.VAL(jVar)";
			_varList_[1] = var_;
			 var_= "CHECKFILE(jVar)";
			_varList_[2] = var_;
			 var_= "CO.TYPE(jVar)";
			_varList_[3] = var_;
			 var_= "COMI.ENRI.VAL(jVar)";
			_varList_[4] = var_;
			 var_= "COMI.VAL(jVar)";
			_varList_[5] = var_;
			 var_= "COMPANY.REC(jVar)";
			_varList_[6] = var_;
			 var_= "CONCATFILE(jVar)";
			_varList_[7] = var_;
			 var_= "END.ERROR.VAL(jVar)";
			_varList_[8] = var_;
			 var_= "EOL(jVar)";
			_varList_[9] = var_;
			 var_= "ERR(jVar)";
			_varList_[10] = var_;
			 var_= "ETEXT.VAL(jVar)";
			_varList_[11] = var_;
			 var_= "EXP.COMPANIES(jVar)";
			_varList_[12] = var_;
			 var_= "F(jVar)";
			_varList_[13] = var_;
			 var_= "F.COMPANY(jVar)";
			_varList_[14] = var_;
			 var_= "F.RE.TRANSFER.PARAMETER(jVar)";
			_varList_[15] = var_;
			 var_= "FUNCTION.SAVE(jVar)";
			_varList_[16] = var_;
			 var_= "ID.CHECKFILE(jVar)";
			_varList_[17] = var_;
			 var_= "ID.CONCATFILE(jVar)";
			_varList_[18] = var_;
			 var_= "ID.F(jVar)";
			_varList_[19] = var_;
			 var_= "ID.N(jVar)";
			_varList_[20] = var_;
			 var_= "ID.T(jVar)";
			_varList_[21] = var_;
			 var_= "L1ST.VAL(jVar)";
			_varList_[22] = var_;
			 var_= "N(jVar)";
			_varList_[23] = var_;
			 var_= "POS(jVar)";
			_varList_[24] = var_;
			 var_= "T(jVar)";
			_varList_[25] = var_;
			 var_= "V$ERROR(jVar)";
			_varList_[26] = var_;
			 var_= "V$FUNCTION.VAL(jVar)";
			_varList_[27] = var_;
			 var_= "V(jVar)";
			_varList_[28] = var_;
			 var_= "YCNT(jVar)";
			_varList_[29] = var_;
			 var_= "YCO.ID(jVar)";
			_varList_[30] = var_;
			 var_= "YENRI(jVar)";
			_varList_[31] = var_;
			 var_= "YF.COMPANY(jVar)";
			_varList_[32] = var_;
			 var_= "YF.RE.TRANSFER.PARAMETER(jVar)";
			_varList_[33] = var_;
			 var_= "YFLD.NO(jVar)";
			_varList_[34] = var_;
			 var_= "YII(jVar)";
			_varList_[35] = var_;
			 var_= "YPOS(jVar)";
			_varList_[36] = var_;
			 var_= "YRT.PARAM.REC(jVar)";
			_varList_[37] = var_;
			 var_= "YWRITE(jVar)";
			_varList_[38] = var_;
			 var_= "Z(jVar)";
			_varList_[39] = var_;
			 var_= "tmp(jVar)";
			_varList_[40] = var_;
		}
		return _varList_;
	}
	
	
	public String getVarValue(String var){
		
		// A suffix in parentheses, such as (jVar), is dropped before lookup. Only a position above
		// 0 counts, so a name that starts with an opening parenthesis keeps it.
		int iParOpen = var.lastIndexOf("(");
		if ( iParOpen > 0 ) {
			var = var.substring(0, iParOpen);
		}
		
		String var_ = jSystem.convertNameVar(var);
		try {			
			Field fld = null;				
			try {
				// Fields declared in this class are tried first, then those declared by the direct
				// superclass.
				fld = this.getClass().getDeclaredField(var_);
			}catch (NoSuchFieldException nsf) {
				fld = this.getClass().getSuperclass().getDeclaredField(var_);			
			 }
			
			String type = fld.getType().getName();
			
			
			if (type.equals("long")){
				Long varLong = (Long)fld.get(this);
				return String.valueOf(varLong.longValue());
			}
			else if (type.equals("String")){
				return (String)fld.get(this);
			}
			else if (!type.equals("unknow") ) {
				jVar var__ = (jVar)fld.get(this);
				return var__.toExternalString();
			}
			else {
				try{
					jVar var__ = (jVar)fld.get(this);					
					return var__.toExternalString();					
				}
				catch(Exception e){
					try{
						return (String)fld.get(this);					
					}
					catch(Exception e1){
						try{
							Long var__ = (Long)fld.get(this);							
							return String.valueOf(var__.longValue());		
						}
						catch(Exception e2){			
						}
					}
				}
			}
		}
		catch(Exception e){
		}
		return "N/A";
	}
	
	public String setVarValue(String var, String valeur){		
		int iParOpen = var.lastIndexOf("(");
		String niveau = "jVar";
		if ( iParOpen > 0 ) {
			// The text inside the parentheses picks how to write. long parses the value with
			// Long.parseLong, String stores the text, and anything else, jVar included, calls set
			// on the existing jVar; for example, YII(jVar) sets the jVar held in the field found
			// for YII.
			String paramIndex = var.substring(iParOpen + 1, var.length() - 1);
			niveau = paramIndex;
			var = var.substring(0, iParOpen);
		}
		
		String var_ = jSystem.convertNameVar(var);
		try {			
			Field fld = null;				
			try {
				fld = this.getClass().getDeclaredField(var_);
			}catch (NoSuchFieldException nsf) {
				fld = this.getClass().getSuperclass().getDeclaredField(var_);
			 }

			if (niveau.equals("long")){
				fld.setLong(this, Long.parseLong(valeur));							
				return  valeur ;			
			}
			else if (niveau.equals("String")){
				fld.set(this, valeur);							
				return  valeur ;			
			}

			jVar variable = (jVar)fld.get(this);			
			
			variable.set(valeur);
			
			return  valeur ;
		}
		catch(Exception e){
		}
		// Returned when the field is missing, the cast fails or the parse throws.
		return "! Failure !";
	}
	
		@Override
		public void init(jSession mySession) {
			// super.init runs first. The variables are then created on a first run or reset on a
			// cached instance.
			super.init(mySession);
					
			if (_NeedInitialise_) create();
			else reset();
		}
		
	/**
	 * Each component getter first uses its own field, then the session component cache under the
	 * component name. Only when the session has none does it build a new component and cache it,
	 * so repeated runs in one session use the same component object.
	 */
	private component_RE_ReportExtraction_23_cl getRE_ReportExtraction() {
	if (RE_ReportExtraction != null) return RE_ReportExtraction;
	RE_ReportExtraction = (component_RE_ReportExtraction_23_cl)getSession().getComponentCache("RE.ReportExtraction");
	if (RE_ReportExtraction == null) RE_ReportExtraction = (component_RE_ReportExtraction_23_cl)getSession().putComponentInCache("RE.ReportExtraction", new component_RE_ReportExtraction_23_cl(getSession()));
	return RE_ReportExtraction;
	}
	
	public component_RE_ReportExtraction_23_cl RE_ReportExtraction = null;
	private component_EB_Display_15_cl getEB_Display() {
	if (EB_Display != null) return EB_Display;
	EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
	if (EB_Display == null) EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
	return EB_Display;
	}
	
	public component_EB_Display_15_cl EB_Display = null;
	private component_RE_ReportGeneration_23_cl getRE_ReportGeneration() {
	if (RE_ReportGeneration != null) return RE_ReportGeneration;
	RE_ReportGeneration = (component_RE_ReportGeneration_23_cl)getSession().getComponentCache("RE.ReportGeneration");
	if (RE_ReportGeneration == null) RE_ReportGeneration = (component_RE_ReportGeneration_23_cl)getSession().putComponentInCache("RE.ReportGeneration", new component_RE_ReportGeneration_23_cl(getSession()));
	return RE_ReportGeneration;
	}
	
	public component_RE_ReportGeneration_23_cl RE_ReportGeneration = null;
	private component_EB_Desktop_15_cl getEB_Desktop() {
	if (EB_Desktop != null) return EB_Desktop;
	EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
	if (EB_Desktop == null) EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
	return EB_Desktop;
	}
	
	public component_EB_Desktop_15_cl EB_Desktop = null;
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	return EB_ErrorProcessing;
	}
	
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
	if (EB_TransactionControl != null) return EB_TransactionControl;
	EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
	if (EB_TransactionControl == null) EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
	return EB_TransactionControl;
	}
	
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if (EB_DataAccess != null) return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	return EB_DataAccess;
	}
	
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
	if (ST_CompanyCreation != null) return ST_CompanyCreation;
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
	if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
	return ST_CompanyCreation;
	}
	
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	/**
	 * Holds the screen state that most blocks read and write: the message, function, record
	 * values, error texts and positions.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
	}
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_Template_16_cl getEB_Template() {
	if (EB_Template != null) return EB_Template;
	EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	if (EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	return EB_Template;
	}
	
	public component_EB_Template_16_cl EB_Template = null;
	private component_EB_API_9_cl getEB_API() {
	if (EB_API != null) return EB_API;
	EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
	return EB_API;
	}
	
	public component_EB_API_9_cl EB_API = null;
	/**
	 * The names match the cache keys used by the getters. The list is built once per instance.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[12];
			_componentList_[0] = "RE.ReportExtraction";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "RE.ReportGeneration";
			_componentList_[3] = "EB.Desktop";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "EB.TransactionControl";
			_componentList_[6] = "EB.DataAccess";
			_componentList_[7] = "ST.CompanyCreation";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "EB.Template";
			_componentList_[10] = "EB.API";
		}
		
		return _componentList_;
	}
	
	
	/**
	 * Takes a new jVar from jVarFactory for each working variable. invoke also calls this after a
	 * restart, so the rerun starts from fresh values.
	 */
	public void create(){
		  _ID_CONCATFILE = jVarFactory.get();
		  _Z = jVarFactory.get();
		  _POS = jVarFactory.get();
		  _V = jVarFactory.get();
		  _YII = jVarFactory.get();
		  _T = jVarFactory.get();
		  _COMI_VAL = jVarFactory.get();
		  _A_VAL = jVarFactory.get();
		  _CHECKFILE = jVarFactory.get();
		  _CONCATFILE = jVarFactory.get();
		  _YCO_ID = jVarFactory.get();
		  _N = jVarFactory.get();
		  _ID_T = jVarFactory.get();
		  _YWRITE = jVarFactory.get();
		  _F_COMPANY = jVarFactory.get();
		  _ID_N = jVarFactory.get();
		  _F = jVarFactory.get();
		  _ID_F = jVarFactory.get();
		  _F_RE_TRANSFER_PARAMETER = jVarFactory.get();
		  _ERR = jVarFactory.get();
		  _YENRI = jVarFactory.get();
		  _EOL = jVarFactory.get();
		  _V_d_ERROR = jVarFactory.get();
		  _YCNT = jVarFactory.get();
		  _ETEXT_VAL = jVarFactory.get();
		  _V_d_FUNCTION_VAL = jVarFactory.get();
		  _YPOS = jVarFactory.get();
		  _C_F_VAL = jVarFactory.get();
		  _CO_TYPE = jVarFactory.get();
		  _YF_COMPANY = jVarFactory.get();
		  _ID_CHECKFILE = jVarFactory.get();
		  _COMI_ENRI_VAL = jVarFactory.get();
		  _YF_RE_TRANSFER_PARAMETER = jVarFactory.get();
		  _YRT_PARAM_REC = jVarFactory.get();
		  _tmp = jVarFactory.get();
		  _L1ST_VAL = jVarFactory.get();
		  _YFLD_NO = jVarFactory.get();
		  _EXP_COMPANIES = jVarFactory.get();
		  _END_ERROR_VAL = jVarFactory.get();
		  _COMPANY_REC = jVarFactory.get();
		  _FUNCTION_SAVE = jVarFactory.get();
	}
	
	/**
	 * Resets the existing jVars in place; init uses this when the cached instance already holds
	 * them.
	 */
	public void reset(){

		  _ID_CONCATFILE.reset();
		  _Z.reset();
		  _POS.reset();
		  _V.reset();
		  _YII.reset();
		  _T.reset();
		  _COMI_VAL.reset();
		  _A_VAL.reset();
		  _CHECKFILE.reset();
		  _CONCATFILE.reset();
		  _YCO_ID.reset();
		  _N.reset();
		  _ID_T.reset();
		  _YWRITE.reset();
		  _F_COMPANY.reset();
		  _ID_N.reset();
		  _F.reset();
		  _ID_F.reset();
		  _F_RE_TRANSFER_PARAMETER.reset();
		  _ERR.reset();
		  _YENRI.reset();
		  _EOL.reset();
		  _V_d_ERROR.reset();
		  _YCNT.reset();
		  _ETEXT_VAL.reset();
		  _V_d_FUNCTION_VAL.reset();
		  _YPOS.reset();
		  _C_F_VAL.reset();
		  _CO_TYPE.reset();
		  _YF_COMPANY.reset();
		  _ID_CHECKFILE.reset();
		  _COMI_ENRI_VAL.reset();
		  _YF_RE_TRANSFER_PARAMETER.reset();
		  _YRT_PARAM_REC.reset();
		  _tmp.reset();
		  _L1ST_VAL.reset();
		  _YFLD_NO.reset();
		  _EXP_COMPANIES.reset();
		  _END_ERROR_VAL.reset();
		  _COMPANY_REC.reset();
		  _FUNCTION_SAVE.reset();
	}
	
	/**
	 * Clears the file variable first, then every working variable.
	 */
	public void CLEAR(){

		_file0001.CLEAR();
		  _ID_CONCATFILE.CLEAR();
		  _Z.CLEAR();
		  _POS.CLEAR();
		  _V.CLEAR();
		  _YII.CLEAR();
		  _T.CLEAR();
		  _COMI_VAL.CLEAR();
		  _A_VAL.CLEAR();
		  _CHECKFILE.CLEAR();
		  _CONCATFILE.CLEAR();
		  _YCO_ID.CLEAR();
		  _N.CLEAR();
		  _ID_T.CLEAR();
		  _YWRITE.CLEAR();
		  _F_COMPANY.CLEAR();
		  _ID_N.CLEAR();
		  _F.CLEAR();
		  _ID_F.CLEAR();
		  _F_RE_TRANSFER_PARAMETER.CLEAR();
		  _ERR.CLEAR();
		  _YENRI.CLEAR();
		  _EOL.CLEAR();
		  _V_d_ERROR.CLEAR();
		  _YCNT.CLEAR();
		  _ETEXT_VAL.CLEAR();
		  _V_d_FUNCTION_VAL.CLEAR();
		  _YPOS.CLEAR();
		  _C_F_VAL.CLEAR();
		  _CO_TYPE.CLEAR();
		  _YF_COMPANY.CLEAR();
		  _ID_CHECKFILE.CLEAR();
		  _COMI_ENRI_VAL.CLEAR();
		  _YF_RE_TRANSFER_PARAMETER.CLEAR();
		  _YRT_PARAM_REC.CLEAR();
		  _tmp.CLEAR();
		  _L1ST_VAL.CLEAR();
		  _YFLD_NO.CLEAR();
		  _EXP_COMPANIES.CLEAR();
		  _END_ERROR_VAL.CLEAR();
		  _COMPANY_REC.CLEAR();
		  _FUNCTION_SAVE.CLEAR();
	}
	
	/**
	 * invoke calls this after the label loop ends and before the instance is cached; init later
	 * resets these same objects.
	 */
	public void release() {
		  _ID_CONCATFILE.release();
		  _Z.release();
		  _POS.release();
		  _V.release();
		  _YII.release();
		  _T.release();
		  _COMI_VAL.release();
		  _A_VAL.release();
		  _CHECKFILE.release();
		  _CONCATFILE.release();
		  _YCO_ID.release();
		  _N.release();
		  _ID_T.release();
		  _YWRITE.release();
		  _F_COMPANY.release();
		  _ID_N.release();
		  _F.release();
		  _ID_F.release();
		  _F_RE_TRANSFER_PARAMETER.release();
		  _ERR.release();
		  _YENRI.release();
		  _EOL.release();
		  _V_d_ERROR.release();
		  _YCNT.release();
		  _ETEXT_VAL.release();
		  _V_d_FUNCTION_VAL.release();
		  _YPOS.release();
		  _C_F_VAL.release();
		  _CO_TYPE.release();
		  _YF_COMPANY.release();
		  _ID_CHECKFILE.release();
		  _COMI_ENRI_VAL.release();
		  _YF_RE_TRANSFER_PARAMETER.release();
		  _YRT_PARAM_REC.release();
		  _tmp.release();
		  _L1ST_VAL.release();
		  _YFLD_NO.release();
		  _EXP_COMPANIES.release();
		  _END_ERROR_VAL.release();
		  _COMPANY_REC.release();
		  _FUNCTION_SAVE.release();
	}
	
	/**
	 * The routine takes no parameters, and the empty list is shared through the static field with
	 * getParamListStatic.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
			
	/**
	 * Returns a new empty array on each call.
	 */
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
	 * Builds a list separated by field marks from the public fields whose names start with the
	 * _h__i__d__d__e__n__fields_ prefix, turning underscores back into dots; for example, a field
	 * ending in AB_CD gives AB.CD. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first= true;
		for(Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {builder.append(sFM);}
				first = false;				
				String struturestr = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				builder.append(struturestr.replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}
	
	
	/**
	 * Reverses that mapping, so AB.CD finds the field ending in AB_CD, and joins the static string
	 * array it holds with field marks. A missing field or any other failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object struture) {
		String strutureStr = struture.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+strutureStr.replace('.', '_'));
			if (field != null){
				String [] fields = (String[])field.get(null);
				boolean first = true;
				for(String sfield :fields) {
					if (!first) {builder.append(sFM);}
					first = false;
					builder.append(sfield);
				} 

			}
		} catch (Exception e){}			
		return jVarFactory.get(builder.toString());
	}
	
	
	/**
	 * Declares no dependencies, so the array is empty.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ReportExtraction/./Source/Private/RE.EXPORT.REQUEST.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ReportExtraction/./Source/Private/RE.EXPORT.REQUEST.b";
	}
	
	public String getCompileInfo() {
		return "1588021837227\t27 Apr 2020 21:10:37\tbuildhost.example\t0";
	}
	
	public static String getCompileInfoStatic() {
		return "1588021837227\t27 Apr 2020 21:10:37\tbuildhost.example\t0";
	}	

	public String getPackageBasic() {
		return "RE.ReportExtraction";
	}
	
	public static String getPackageBasicStatic() {
		return "RE.ReportExtraction";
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
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
