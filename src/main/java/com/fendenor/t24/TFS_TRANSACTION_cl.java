/*
 * Drives a transaction input screen as a label-driven state machine: invoke seeds a jStack with
 * the entry label, and codeblock0 keeps popping integer labels and running the matching switch
 * case, where a subroutine return is a case that breaks without pushing anything. After field
 * definitions and setup, the routine ends at once when the function code is longer than one
 * character, and otherwise loops over record ids: it reads and checks each record, then alternates
 * field input and message handling while the message stays ERROR, until id input answers RET.
 * Shared state lives in session-cached components, chiefly EB.SystemTables (MESSAGE, V$FUNCTION,
 * E, AF, COMI, R.NEW, T.SEQU), plus eleven jVar fields allocated by create(). Instances are cached
 * per session: INSTANCE fetches or builds one, and init either creates or resets the variables
 * depending on whether stack() managed to cache it earlier. The remaining members expose
 * variables, parameters and data structures by name through reflection.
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

@SuppressWarnings("unused")
public class TFS_TRANSACTION_cl extends jRunTime {
	/**
	 * Component handles start null and are filled lazily by the matching private getter, which
	 * also shares them through the session component cache, so code should go through the getter
	 * rather than read these fields directly.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_TT_TellerFinancialService_28_cl TT_TellerFinancialService = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * When true, init builds fresh variables with create(); stack() sets it false once this
	 * instance is stored in the session cache, so a reused instance is reset() instead.
	 */
	boolean _NeedInitialise_ = true;
	
	/**
	 * Blocks the calling thread until another thread calls stopMoving; each pass sleeps about 200
	 * ms, so the stop is noticed within one sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * An interrupt during the sleep is caught and ignored, so interrupting the thread does not end
	 * keepMoving.
	 */
	public void move() {
        try {
		  Thread.sleep(200);
		}
		catch (InterruptedException e) {};
	}
    public void stopMoving() {
		_inMove_ = false;
	}
	
	
	/**
	 * Integer ids for the switch cases in codeblock0: lbl_ names match named labels of the BASIC
	 * routine, _int_lbl_ names are internal jump points and MAIN_TFS_TRANSACTION (0) is the entry.
	 * Values must stay unique and within 0..94, the range codeblock0 and invoke dispatch; a
	 * duplicate would not compile as a case label and a value above 94 would never be run here.
	 */
	private final static int _int_lbl_9 = 8;
	private final static int lbl_CHECK_RECORD = 65;
	private final static int _int_lbl_8 = 17;
	private final static int _int_lbl_7 = 6;
	private final static int lbl_DELIVERY_PREVIEW = 81;
	private final static int _int_lbl_6 = 5;
	private final static int _int_lbl_5 = 7;
	private final static int _int_lbl_4 = 19;
	private final static int _int_lbl_3 = 4;
	private final static int lbl_INITIALISE = 93;
	private final static int _int_lbl_2 = 3;
	private final static int _int_lbl_1 = 2;
	private final static int _int_lbl_0 = 1;
	private final static int _int_lbl_59 = 66;
	private final static int _int_lbl_58 = 64;
	private final static int _int_lbl_57 = 59;
	private final static int _int_lbl_56 = 60;
	private final static int _int_lbl_55 = 61;
	private final static int _int_lbl_54 = 57;
	private final static int _int_lbl_53 = 58;
	private final static int _int_lbl_52 = 56;
	private final static int _int_lbl_51 = 62;
	private final static int _int_lbl_50 = 52;
	private final static int lbl_CHECK_DELETE = 79;
	private final static int lbl_CROSS_VALIDATION = 72;
	private final static int lbl_PROCESS_FIELDS = 21;
	private final static int _int_lbl_49 = 53;
	private final static int _int_lbl_48 = 54;
	private final static int _int_lbl_47 = 50;
	private final static int _int_lbl_46 = 51;
	private final static int _int_lbl_45 = 46;
	private final static int _int_lbl_44 = 47;
	private final static int _int_lbl_43 = 45;
	private final static int _int_lbl_42 = 44;
	private final static int _int_lbl_41 = 43;
	private final static int _int_lbl_40 = 42;
	private final static int lbl_OVERRIDES = 76;
	private final static int _int_lbl_39 = 41;
	private final static int lbl_MAIN_REPEAT = 18;
	private final static int _int_lbl_38 = 40;
	private final static int _int_lbl_37 = 49;
	private final static int _int_lbl_36 = 48;
	private final static int _int_lbl_35 = 55;
	private final static int _int_lbl_34 = 37;
	private final static int _int_lbl_33 = 36;
	private final static int _int_lbl_32 = 38;
	private final static int _int_lbl_31 = 39;
	private final static int lbl_PROCESS_MESSAGE = 32;
	private final static int _int_lbl_30 = 33;
	private final static int lbl_CHECK_FUNCTION = 91;
	private final static int lbl_CHECK_ID = 63;
	private final static int _int_lbl_29 = 34;
	private final static int _int_lbl_28 = 35;
	private final static int _int_lbl_27 = 30;
	private final static int _int_lbl_26 = 29;
	private final static int _int_lbl_25 = 27;
	private final static int _int_lbl_24 = 26;
	private final static int _int_lbl_23 = 28;
	private final static int _int_lbl_22 = 24;
	private final static int _int_lbl_21 = 23;
	private final static int _int_lbl_20 = 25;
	private final static int lbl_DEFINE_PARAMETERS = 94;
	private final static int lbl_AUTH_CROSS_VALIDATION = 78;
	private final static int lbl_BEFORE_AUTH_WRITE = 86;
	private final static int _int_lbl_19 = 31;
	private final static int _int_lbl_18 = 22;
	private final static int _int_lbl_17 = 15;
	private final static int _int_lbl_16 = 14;
	private final static int _int_lbl_15 = 16;
	private final static int _int_lbl_14 = 13;
	private final static int _int_lbl_13 = 12;
	private final static int lbl_V_d_EXIT = 20;
	private final static int _int_lbl_12 = 11;
	private final static int _int_lbl_11 = 10;
	private final static int _int_lbl_10 = 9;
	private final static int _int_lbl_73 = 92;
	private final static int _int_lbl_72 = 88;
	private final static int _int_lbl_71 = 87;
	private final static int lbl_BEFORE_UNAU_WRITE = 82;
	private final static int _int_lbl_70 = 90;
	private final static int lbl_CHECK_REVERSAL = 80;
	private final static int lbl_CHECK_FIELDS = 70;
	private final static int lbl_AFTER_AUTH_WRITE = 85;
	private final static int _int_lbl_69 = 89;
	private final static int _int_lbl_68 = 83;
	private final static int _int_lbl_67 = 77;
	private final static int _int_lbl_66 = 74;
	private final static int _int_lbl_65 = 73;
	private final static int _int_lbl_64 = 75;
	private final static int _int_lbl_63 = 71;
	private final static int _int_lbl_62 = 68;
	private final static int _int_lbl_61 = 69;
	private final static int _int_lbl_60 = 67;
	private final static int MAIN_TFS_TRANSACTION = 0;
	private final static int lbl_AFTER_UNAU_WRITE = 84;
	// Each case is a label of the BASIC routine; a GOSUB pushes its return label, then its target.
	private jVar codeblock0(jStack stack) {
		// The label on top of the stack is taken first; invoke only calls here when that label
		// lies in 0..94.
		int _nextSection_ = stack.peek();
		stack.pop();
		// Each pass runs one case plus any cases it falls through into, then pops the next label;
		// a case ending in break with no push resumes whatever return label its caller left
		// underneath.
		do {
			switch(_nextSection_ ) {
				case MAIN_TFS_TRANSACTION :
					// Worked start: return label 1 then DEFINE.PARAMETERS (94) are pushed; the
					// loop pops 94 first, runs the field definitions, and since that case pushes
					// nothing the next pop yields 1.
					_l(28, 180);
					stack.push(_int_lbl_0);
					stack.push(lbl_DEFINE_PARAMETERS);
					break ;
				case _int_lbl_0 :
					_l(30);
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					_l(31);
					// A function code longer than one character is written back and ends the
					// routine; a code of one character or none goes on to matrix setup and
					// initialisation.
					if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L)))
					{
						stack.push(_int_lbl_1);
						break ;
					}
					_l(32);
					getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
					_l(33);
					stack.push(lbl_V_d_EXIT);
					break ;
				case _int_lbl_1 :
					_l(36);
					getEB_Display().MatrixUpdate();
					_l(38, 180);
					stack.push(_int_lbl_2);
					stack.push(lbl_INITIALISE);
					break ;
				case _int_lbl_2 :
					// Falls through into the id-input loop head, _int_lbl_3 with value 4, which
					// MAIN.REPEAT jumps back to.
					_l(44);
				case _int_lbl_3 :
					_l(46);
					getEB_TransactionControl().RecordidInput();
					_l(48);
					// RET ends the routine via _int_lbl_4, which shares its case with V$EXIT.
					if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET")))
					{
						stack.push(_int_lbl_4);
						break ;
					}
					_l(50);
					set(_V_d_ERROR, "");
					_l(52);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION")))
					{
						stack.push(_int_lbl_5);
						break ;
					}
					_l(54, 180);
					stack.push(_int_lbl_6);
					stack.push(lbl_CHECK_FUNCTION);
					break ;
				case _int_lbl_6 :
					_l(56);
					// For E or L, FunctionDisplay runs and the function is cleared; either way
					// control reaches MAIN.REPEAT and asks for another id.
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L"))))
					{
						stack.push(_int_lbl_7);
						break ;
					}
					_l(57);
					getEB_Display().FunctionDisplay();
					_l(58);
					getEB_SystemTables().setVFunction("");
					_l(59);
				case _int_lbl_7 :
					stack.push(_int_lbl_8);
					break ;
				case _int_lbl_5 :
					_l(61);
					_l(63, 180);
					stack.push(_int_lbl_9);
					stack.push(lbl_CHECK_ID);
					break ;
				case _int_lbl_9 :
					_l(64);
					// CHECK.ID sets V$ERROR; a true value skips the record read and returns to id
					// input.
					if (!boolVal(_V_d_ERROR))
					{
						stack.push(_int_lbl_10);
						break ;
					}
					stack.push(lbl_MAIN_REPEAT);
					break ;
				case _int_lbl_10 :
					_l(66);
					getEB_TransactionControl().RecordRead();
					_l(68);
					// RecordRead can answer REPEAT, which likewise returns to id input.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT")))
					{
						stack.push(_int_lbl_11);
						break ;
					}
					_l(69);
					stack.push(lbl_MAIN_REPEAT);
					break ;
				case _int_lbl_11 :
					_l(72, 180);
					stack.push(_int_lbl_12);
					stack.push(lbl_CHECK_RECORD);
					break ;
				case _int_lbl_12 :
					_l(74);
					// MatrixAlter runs before the error test, so it happens even when CHECK.RECORD
					// flagged an error.
					getEB_Display().MatrixAlter();
					_l(76);
					if (!boolVal(_V_d_ERROR))
					{
						stack.push(_int_lbl_13);
						break ;
					}
					stack.push(lbl_MAIN_REPEAT);
					break ;
				case _int_lbl_13 :
					_l(78);
				// Field input and message handling repeat as a pair while PROCESS.MESSAGE leaves
				// MESSAGE as ERROR; any other value finishes the record and returns to id input.
				case _int_lbl_14 :
					_l(79, 180);
					stack.push(_int_lbl_16);
					stack.push(lbl_PROCESS_FIELDS);
					break ;
				case _int_lbl_16 :
					_l(80, 180);
					stack.push(_int_lbl_17);
					stack.push(lbl_PROCESS_MESSAGE);
					break ;
				case _int_lbl_17 :
					_l(81);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR")))
					{
						stack.push(_int_lbl_15);
						break ;
					}
					stack.push(_int_lbl_14);
					break ;
				case _int_lbl_15 :
					_l(83);
				// Three routes meet here: after E/L handling, after a finished record, and from
				// explicit MAIN.REPEAT jumps; all push 4 to restart id input.
				case _int_lbl_8 :
				case lbl_MAIN_REPEAT :
					_l(86);
					stack.push(_int_lbl_3);
					break ;
				case _int_lbl_4 :
				case lbl_V_d_EXIT :
					// Shared end of the main routine; nothing is pushed, so the stack empties and
					// codeblock0 returns null.
					_l(89, 257);
					break ;
				case lbl_PROCESS_FIELDS :
					_l(99);
				case _int_lbl_18 :
					_l(100);
					if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")))
					{
						stack.push(_int_lbl_20);
						break ;
					}
					_l(101);
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))
					{
						stack.push(_int_lbl_21);
						break ;
					}
					_l(102);
					getEB_Display().FieldMultiInput();
					stack.push(_int_lbl_22);
					break ;
				case _int_lbl_21 :
					_l(103);
					_l(104);
					getEB_Display().FieldMultiDisplay();
					_l(105);
				case _int_lbl_22 :
					stack.push(_int_lbl_23);
					break ;
				case _int_lbl_20 :
					_l(106);
					_l(107);
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))
					{
						stack.push(_int_lbl_24);
						break ;
					}
					_l(108);
					getEB_Display().FieldInput();
					stack.push(_int_lbl_25);
					break ;
				case _int_lbl_24 :
					_l(109);
					_l(110);
					getEB_Display().FieldDisplay();
					_l(111);
				case _int_lbl_25 :
					_l(112);
				case _int_lbl_23 :
					_l(114);
					set(_tmp_MESSAGE, getEB_SystemTables().getMessage());
					_l(115);
					if (!boolVal(NOT(_tmp_MESSAGE)))
					{
						stack.push(_int_lbl_19);
						break ;
					}
					_l(116);
					getEB_SystemTables().setMessage(_tmp_MESSAGE);
					_l(118, 180);
					stack.push(_int_lbl_26);
					stack.push(lbl_CHECK_FIELDS);
					break ;
				case _int_lbl_26 :
					_l(120);
					// When CHECK.FIELDS left a non-empty T.SEQU, A + 1 is added at position -1,
					// the BASIC dynamic-array append position; e.g. T.SEQU of IFLD with A = 3
					// gains a new field holding 4.
					if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), "")))
					{
						stack.push(_int_lbl_27);
						break ;
					}
					set(_tmp, getEB_SystemTables().getTSequ());
					set(_tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(), 1L));
					getEB_SystemTables().setTSequ(_tmp);
				case _int_lbl_27 :
					_l(122);
					stack.push(_int_lbl_18);
					break ;
				case _int_lbl_19 :
					_l(124, 257);
					break ;
				case lbl_PROCESS_MESSAGE :
					_l(132);
					// DEFAULT and PREVIEW both turn MESSAGE into ERROR, so the main loop reopens
					// field input; cross-validation runs first unless the function is D or R.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "DEFAULT")))
					{
						stack.push(_int_lbl_28);
						break ;
					}
					_l(133);
					getEB_SystemTables().setMessage("ERROR");
					_l(134);
					if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R"))))
					{
						stack.push(_int_lbl_29);
						break ;
					}
					_l(135, 180);
					stack.push(_int_lbl_30);
					stack.push(lbl_CROSS_VALIDATION);
					break ;
				case _int_lbl_30 :
					_l(136);
				case _int_lbl_29 :
					_l(137);
				case _int_lbl_28 :
					_l(139);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW")))
					{
						stack.push(_int_lbl_31);
						break ;
					}
					_l(140);
					getEB_SystemTables().setMessage("ERROR");
					_l(141);
					if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R"))))
					{
						stack.push(_int_lbl_32);
						break ;
					}
					_l(142, 180);
					stack.push(_int_lbl_33);
					stack.push(lbl_CROSS_VALIDATION);
					break ;
				case _int_lbl_33 :
					_l(143);
					if (!boolVal(NOT(_V_d_ERROR)))
					{
						stack.push(_int_lbl_34);
						break ;
					}
					_l(145);
				case _int_lbl_34 :
					_l(146);
				case _int_lbl_32 :
					_l(147);
				case _int_lbl_31 :
					_l(149);
					// VAL clears MESSAGE and validates by function: D runs CHECK.DELETE, R runs
					// CHECK.REVERSAL, anything else runs CROSS.VALIDATION and then, if no error,
					// OVERRIDES; all three paths meet at _int_lbl_37.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL")))
					{
						stack.push(_int_lbl_35);
						break ;
					}
					_l(150);
					getEB_SystemTables().setMessage("");
					_l(151);
					stack.push(_int_lbl_36);
					break ;
				case _int_lbl_38 :
					_l(153, 180);
					stack.push(_int_lbl_39);
					stack.push(lbl_CHECK_DELETE);
					break ;
				case _int_lbl_39 :
					stack.push(_int_lbl_37);
					break ;
				case _int_lbl_40 :
					_l(155, 180);
					stack.push(_int_lbl_41);
					stack.push(lbl_CHECK_REVERSAL);
					break ;
				case _int_lbl_41 :
					stack.push(_int_lbl_37);
					break ;
				case _int_lbl_42 :
					_l(157, 180);
					stack.push(_int_lbl_43);
					stack.push(lbl_CROSS_VALIDATION);
					break ;
				case _int_lbl_43 :
					_l(158);
					if (!boolVal(NOT(_V_d_ERROR)))
					{
						stack.push(_int_lbl_44);
						break ;
					}
					_l(159, 180);
					stack.push(_int_lbl_45);
					stack.push(lbl_OVERRIDES);
					break ;
				case _int_lbl_45 :
					_l(160);
				case _int_lbl_44 :
					stack.push(_int_lbl_37);
					break ;
				case _int_lbl_36 :
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D")))
					{
						_l(152);
						stack.push(_int_lbl_38);
						break ;
					}
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R")))
					{
						_l(154);
						stack.push(_int_lbl_40);
						break ;
					}
					_l(156);
					stack.push(_int_lbl_42);
					break ;
				case _int_lbl_37 :
					_l(161);
					_l(162);
					// Unauthorised write sequence: BEFORE.UNAU.WRITE when no error,
					// UnauthRecordWrite when still no error, then AFTER.UNAU.WRITE only if the
					// write did not set MESSAGE to ERROR.
					if (!boolVal(NOT(_V_d_ERROR)))
					{
						stack.push(_int_lbl_46);
						break ;
					}
					_l(163, 180);
					stack.push(_int_lbl_47);
					stack.push(lbl_BEFORE_UNAU_WRITE);
					break ;
				case _int_lbl_47 :
					_l(164);
				case _int_lbl_46 :
					_l(165);
					if (!boolVal(NOT(_V_d_ERROR)))
					{
						stack.push(_int_lbl_48);
						break ;
					}
					_l(166);
					getEB_TransactionControl().UnauthRecordWrite();
					_l(167);
					if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR")))
					{
						stack.push(_int_lbl_49);
						break ;
					}
					_l(168, 180);
					stack.push(_int_lbl_50);
					stack.push(lbl_AFTER_UNAU_WRITE);
					break ;
				case _int_lbl_50 :
					_l(169);
				case _int_lbl_49 :
					_l(170);
				case _int_lbl_48 :
					_l(172);
				// The VAL path falls through to here, so MESSAGE is then tested for AUT; having
				// been cleared, it matches only if a step in between set it.
				case _int_lbl_35 :
					_l(174);
					// AUT follows the same guard pattern: AUTH.CROSS.VALIDATION, BEFORE.AUTH.WRITE
					// if no error, AuthRecordWrite if still no error, and AFTER.AUTH.WRITE if the
					// write did not return ERROR.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT")))
					{
						stack.push(_int_lbl_51);
						break ;
					}
					_l(175, 180);
					stack.push(_int_lbl_52);
					stack.push(lbl_AUTH_CROSS_VALIDATION);
					break ;
				case _int_lbl_52 :
					_l(176);
					if (!boolVal(NOT(_V_d_ERROR)))
					{
						stack.push(_int_lbl_53);
						break ;
					}
					_l(177, 180);
					stack.push(_int_lbl_54);
					stack.push(lbl_BEFORE_AUTH_WRITE);
					break ;
				case _int_lbl_54 :
					_l(178);
				case _int_lbl_53 :
					_l(180);
					if (!boolVal(NOT(_V_d_ERROR)))
					{
						stack.push(_int_lbl_55);
						break ;
					}
					_l(182);
					getEB_TransactionControl().AuthRecordWrite();
					_l(184);
					if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR")))
					{
						stack.push(_int_lbl_56);
						break ;
					}
					_l(185, 180);
					stack.push(_int_lbl_57);
					stack.push(lbl_AFTER_AUTH_WRITE);
					break ;
				case _int_lbl_57 :
					_l(186);
				case _int_lbl_56 :
					_l(187);
				case _int_lbl_55 :
					_l(189);
				case _int_lbl_51 :
					_l(191, 257);
					break ;
				case lbl_CHECK_ID :
					// CHECK.ID resets V$ERROR to 0 and E to empty, then raises the error through
					// Err when E holds a value.
					_l(199);
					set(_V_d_ERROR, 0L);
					_l(200);
					getEB_SystemTables().setE("");
					_l(202);
					if (!boolVal(getEB_SystemTables().getE()))
					{
						stack.push(_int_lbl_58);
						break ;
					}
					_l(203);
					set(_V_d_ERROR, 1L);
					_l(204);
					getEB_ErrorProcessing().Err();
					_l(205);
				case _int_lbl_58 :
					_l(207, 257);
					break ;
				case lbl_CHECK_RECORD :
					// COMI, ETEXT, AF and the TFS message are saved here and restored after the
					// interface checks, so those checks run with TFS message DUMMY without leaving
					// their changes behind.
					_l(214);
					set(_SAVE_COMI, getEB_SystemTables().getComi());
					set(_SAVE_ETEXT, getEB_SystemTables().getEtext());
					set(_SAVE_AF, getEB_SystemTables().getAf());
					set(_SAVE_TFS_MESSAGE, getTT_TellerFinancialService().getTfsMessage());
					_l(215);
					getTT_TellerFinancialService().setTfsMessage("DUMMY");
					_l(217);
					// Each of the two interface fields, when it has a value in R.NEW, is checked
					// by TfsTxnCheckFields; E is cleared after each check so these calls raise no
					// error of their own.
					if (!boolVal(getEB_SystemTables().getRNew(component_TT_TellerFinancialService_28_cl._TfsTransaction_TfsTxnInterfaceTo)))
					{
						stack.push(_int_lbl_59);
						break ;
					}
					_l(218);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(219);
					// AF is switched to the interface field for the COMI load and set back from
					// _tmp_AF before TfsTxnCheckFields runs.
					getEB_SystemTables().setAf(component_TT_TellerFinancialService_28_cl._TfsTransaction_TfsTxnInterfaceTo);
					getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
					_l(220);
					getEB_SystemTables().setAf(_tmp_AF);
					_l(221);
					getTT_TellerFinancialService().TfsTxnCheckFields();
					_l(222);
					getEB_SystemTables().setE("");
					_l(223);
				case _int_lbl_59 :
					_l(224);
					if (!boolVal(getEB_SystemTables().getRNew(component_TT_TellerFinancialService_28_cl._TfsTransaction_TfsTxnInterfaceAs)))
					{
						stack.push(_int_lbl_60);
						break ;
					}
					_l(225);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(226);
					getEB_SystemTables().setAf(component_TT_TellerFinancialService_28_cl._TfsTransaction_TfsTxnInterfaceAs);
					getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
					_l(227);
					getEB_SystemTables().setAf(_tmp_AF);
					_l(228);
					getTT_TellerFinancialService().TfsTxnCheckFields();
					_l(229);
					getEB_SystemTables().setE("");
					_l(230);
				case _int_lbl_60 :
					_l(232);
					getEB_SystemTables().setComi(_SAVE_COMI);
					getEB_SystemTables().setEtext(_SAVE_ETEXT);
					getEB_SystemTables().setAf(_SAVE_AF);
					getTT_TellerFinancialService().setTfsMessage(_SAVE_TFS_MESSAGE);
					_l(234);
					if (!boolVal(op_match(getEB_SystemTables().getVFunction(), op_cat("I", jAtVariable.VM).concat("C"))))
					{
						stack.push(_int_lbl_61);
						break ;
					}
					_l(235);
					if (!boolVal(getEB_SystemTables().getE()))
					{
						stack.push(_int_lbl_62);
						break ;
					}
					_l(236);
					getEB_ErrorProcessing().Err();
					_l(237);
					set(_V_d_ERROR, 1L);
					_l(238);
					getEB_SystemTables().setMessage("REPEAT");
					_l(239);
				case _int_lbl_62 :
					_l(240);
				case _int_lbl_61 :
					_l(242, 257);
					break ;
				case lbl_CHECK_FIELDS :
					_l(248);
					// A check error sets T.SEQU to IFLD, which PROCESS.FIELDS then extends with
					// the next field number.
					getTT_TellerFinancialService().TfsTxnCheckFields();
					_l(250);
					if (!boolVal(getEB_SystemTables().getE()))
					{
						stack.push(_int_lbl_63);
						break ;
					}
					_l(251);
					getEB_SystemTables().setTSequ("IFLD");
					_l(252);
					getEB_ErrorProcessing().Err();
					_l(253);
				case _int_lbl_63 :
					_l(255, 257);
					break ;
				case lbl_CROSS_VALIDATION :
					_l(262);
					set(_V_d_ERROR, "");
					_l(263);
					getEB_SystemTables().setEtext("");
					_l(264);
					getEB_SystemTables().setText("");
					_l(266);
					set(_SAVE_MESSAGE, getEB_SystemTables().getMessage());
					_l(267);
					getEB_SystemTables().setMessage("DUMMY");
					_l(269);
					getTT_TellerFinancialService().TfsTxnCrossval();
					_l(271);
					getEB_SystemTables().setMessage(_SAVE_MESSAGE);
					_l(275);
					// On END.ERROR, A is scanned from 1 to the first non-empty T.ETEXT entry and
					// that number is recorded in T.SEQU after D; e.g. entries '', '', 'X' give A =
					// 3 and a T.SEQU of D with a second field 3.
					if (!boolVal(getEB_SystemTables().getEndError()))
					{
						stack.push(_int_lbl_64);
						break ;
					}
					_l(276);
					getEB_SystemTables().setA(1);
					_l(277);
				case _int_lbl_65 :
					// Advance A to the first non-empty error text
					if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), "")))
					{
						stack.push(_int_lbl_66);
						break ;
					}
					getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
					stack.push(_int_lbl_65);
					break ;
				case _int_lbl_66 :
					_l(278);
					getEB_SystemTables().setTSequ("D");
					_l(279);
					set(_tmp, getEB_SystemTables().getTSequ());
					set(_tmp, op_neg(1L), 0, 0, getEB_SystemTables().getA());
					getEB_SystemTables().setTSequ(_tmp);
					_l(280);
					set(_V_d_ERROR, 1L);
					_l(281);
					getEB_SystemTables().setMessage("ERROR");
					_l(282);
				case _int_lbl_64 :
					_l(283, 257);
					break ;
				case lbl_OVERRIDES :
					_l(291);
					set(_V_d_ERROR, "");
					_l(292);
					getEB_SystemTables().setEtext("");
					_l(293);
					getEB_SystemTables().setText("");
					_l(298);
					// A TEXT of NO at this point marks an error and sets MESSAGE to ERROR.
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
					{
						stack.push(_int_lbl_67);
						break ;
					}
					_l(299);
					set(_V_d_ERROR, 1L);
					_l(300);
					getEB_SystemTables().setMessage("ERROR");
					_l(302);
				case _int_lbl_67 :
					_l(303, 257);
					break ;
				// AUTH.CROSS.VALIDATION, CHECK.DELETE, CHECK.REVERSAL, DELIVERY.PREVIEW,
				// AFTER.UNAU.WRITE and AFTER.AUTH.WRITE only return to the label their caller
				// pushed.
				case lbl_AUTH_CROSS_VALIDATION :
					_l(310, 257);
					break ;
				case lbl_CHECK_DELETE :
					_l(317, 257);
					break ;
				case lbl_CHECK_REVERSAL :
					_l(324, 257);
					break ;
				case lbl_DELIVERY_PREVIEW :
					_l(329, 257);
					break ;
				case lbl_BEFORE_UNAU_WRITE :
					_l(339);
					// A TEXT of NO aborts the transaction via TransactionAbort and flags V$ERROR,
					// which keeps the caller from running UnauthRecordWrite.
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
					{
						stack.push(_int_lbl_68);
						break ;
					}
					_l(340);
					getEB_TransactionControl().TransactionAbort();
					_l(341);
					set(_V_d_ERROR, 1L);
					_l(342);
					getEB_SystemTables().setMessage("ERROR");
					_l(343, 257);
					break ;
				case _int_lbl_68 :
					_l(353, 257);
					break ;
				case lbl_AFTER_UNAU_WRITE :
					_l(360, 257);
					break ;
				case lbl_AFTER_AUTH_WRITE :
					_l(367, 257);
					break ;
				case lbl_BEFORE_AUTH_WRITE :
					_l(373);
					set(_tmp_V, getEB_SystemTables().getV());
					_l(374);
					stack.push(_int_lbl_69);
					break ;
				case _int_lbl_71 :
					_l(376);
					getEB_SystemTables().setV(_tmp_V);
					_l(378);
					set(_tmp_V, getEB_SystemTables().getV());
					stack.push(_int_lbl_70);
					break ;
				case _int_lbl_72 :
					_l(380);
					getEB_SystemTables().setV(_tmp_V);
					stack.push(_int_lbl_70);
					break ;
				case _int_lbl_69 :
					// The first three characters of that field pick a branch: INA and RNA each
					// write _tmp_V back to V and read it again, and any other value goes straight
					// to the return.
					if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), 1, 3), "INA")))
					{
						_l(375);
						stack.push(_int_lbl_71);
						break ;
					}
					if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), 1, 3), "RNA")))
					{
						_l(379);
						stack.push(_int_lbl_72);
						break ;
					}
				case _int_lbl_70 :
					_l(383);
					_l(385, 257);
					break ;
				case lbl_CHECK_FUNCTION :
					_l(393);
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					_l(394);
					// INDEX gives the position of the function code inside the string V, so code V
					// (position 1) is refused with EB.RTN.FUNT.NOT.ALLOWED.APP and the function is
					// cleared.
					if (!boolVal(INDEX("V", _tmp_V_d_FUNCTION, 1)))
					{
						stack.push(_int_lbl_73);
						break ;
					}
					_l(395);
					getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
					_l(396);
					getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP");
					_l(397);
					getEB_ErrorProcessing().Err();
					_l(398);
					getEB_SystemTables().setVFunction("");
					_l(399);
				case _int_lbl_73 :
					_l(401, 257);
					break ;
				case lbl_INITIALISE :
					_l(408, 257);
					break ;
				case lbl_DEFINE_PARAMETERS :
					_l(414);
					// TfsTxnFieldDefinitions runs first, before any matrix update or record input.
					getTT_TellerFinancialService().TfsTxnFieldDefinitions();
					_l(416, 257);
					break ;
				default :
					break ;
			}
			// An empty stack means the main routine has returned, so codeblock0 returns null and
			// invoke's loop stops.
			if (stack.empty()) return null;
			_nextSection_ = stack.peek();
			stack.pop();
		} while (_nextSection_ >= 0 && _nextSection_ <= 94);
		// A label outside 0..94 is pushed back so it stays on top of the stack for invoke to see.
		if (_nextSection_ < 0 || _nextSection_ > 94) {
			stack.push(_nextSection_);
		}
		return null;
	}
	/**
	 * Returns the session's cached instance when stack() stored one, else a new one; either way
	 * init runs, which creates or resets the variables.
	 */
	public static jRunTime INSTANCE(jSession connection) {
		jRunTime instance = null;
		instance = connection.getRuntimeCache("TFS_TRANSACTION_cl");
		if (instance == null) {
			instance = new TFS_TRANSACTION_cl();
		}
		instance.init(connection);
		return instance;
	}
	
	/**
	 * Stores this instance in the session cache; _NeedInitialise_ is cleared only on success, so
	 * only an instance that is actually cached switches to reset() on its next init.
	 */
	public void stack(TFS_TRANSACTION_cl instance) {
		boolean success = session.setRuntimeCache("TFS_TRANSACTION_cl", instance);
		if (success) {
			_NeedInitialise_ = false;
		}
	}
	@Override
	public jVar invoke(Object ... args) {
		// Only a zero-argument call is accepted, matching the empty parameter list.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : TFS.TRANSACTION has 0 arguments ");
		}
		// A NeedRestartException reports the restart, clears the flag, rebuilds the variables with
		// create() and runs again from the start; the loop exits on a normal return or any other
		// exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException  e) {
				invokeRestart("TFS_TRANSACTION_cl", false, new jVar[] { });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public jVar invoke() {
		// The session precision is saved here and restored after the run so the caller keeps its
		// own setting.
		int savedPrecision = session.getPrecision();
		jVar _ret_ = null;
		invokeStart("TFS_TRANSACTION_cl", false, new jVar[] { });
		jStack stack = new jStack();
		stack.push(MAIN_TFS_TRANSACTION);
		// codeblock0 returns either on an empty stack or with an out-of-range label on top; only
		// labels in 0..94 are dispatched.
		while (!stack.empty()) {
			int check = stack.peek();
			if (check >= 0 && check <= 94) {
				_ret_ = codeblock0(stack);
			}
		}
		// Variables are released before the instance goes back into the session cache via
		// stack(this).
		release();
		invokeStop("TFS_TRANSACTION_cl", false, new jVar[] { });
		session.setPrecision(savedPrecision);
		stack(this);
		return _ret_;
	}
	/**
	 * Each instance getter from here down returns the same constant as its static twin, so callers
	 * without an instance get the same answer.
	 */
	public String getBASICName() {
			return "TFS.TRANSACTION";
	}
	public static String getBASICNameStatic() {
			return "TFS.TRANSACTION";
	}
		public int getNbLines() {
			return 201;
		}
		public static int getNbLinesStatic() {
			return 201;
		}
	String[] _varList_ = null;
	/**
	 * Each name carries a type suffix in parentheses, the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "SAVE.AF(jVar)"; 
			_varList_[1] = "SAVE.COMI(jVar)"; 
			_varList_[2] = "SAVE.ETEXT(jVar)"; 
			_varList_[3] = "SAVE.MESSAGE(jVar)"; 
			_varList_[4] = "SAVE.TFS.MESSAGE(jVar)"; 
			_varList_[5] = "V$ERROR(jVar)"; 
			_varList_[6] = "tmp(jVar)"; 
			_varList_[7] = "tmp.AF(jVar)"; 
			_varList_[8] = "tmp.MESSAGE(jVar)"; 
			_varList_[9] = "tmp.V$FUNCTION(jVar)"; 
			_varList_[10] = "tmp.V(jVar)"; 
		}
		return _varList_;
	}
	public String getVarValue(String name) {
		// A trailing '(type)' is split off, e.g. 'tmp.AF(jVar)' gives name 'tmp.AF' and type
		// 'jVar'; the name then goes through convertNameVar before the field lookup.
		int indexParent = name.lastIndexOf("(",name.length() - 1);
		String parentName = "jVar";
		if (indexParent > 0) {
			parentName = name.substring(indexParent + 1, name.length() - 1);
			name = name.substring(0, indexParent);
		}
		Field field;
		String cn = "";
		name = jSystem.convertNameVar(name);
		try {
			// The field is looked up on this class first and on the direct superclass second;
			// fields further up are not found.
			try {
				field = this.getClass().getDeclaredField(name);
				cn = field.getType().getName();
			}
			catch (NoSuchFieldException nfe) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				cn = field.getType().getName();
			}
			// The field's type name picks the formatting; any failure in lookup or access falls
			// through to N/A.
			if (cn.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (cn.equals("String")) {
				return (String) field.get(this);
			}
			else if (cn.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String) field.get(this);
					}
					catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			}
			else {
				return ((jVar) field.get(this)).toExternalString();
			}
		}
		catch (Exception e) {
		}
		return "N/A";
	}
	public String setVarValue(String name, String value) {
		// Here the suffix picks how the value is stored: long parses it and uses setLong, String
		// sets the field directly, anything else calls set on the existing jVar; any exception
		// returns '! Failure !', and success echoes the input.
		int indexParent = name.lastIndexOf("(");
		String parentName = "jVar";
		if (indexParent > 0) {
			parentName = name.substring(indexParent + 1, name.length() - 1);
			name = name.substring(0, indexParent);
		}
		Field field = null;
		name = jSystem.convertNameVar(name);
		try {
			try {
				field = this.getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (parentName.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (parentName.equals("String")) {
				field.set(this, value);
				return value;
			}
			else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e) {
		}
		return "! Failure !";
	}
	
	@Override
	public void init(jSession connection) {
		super.init(connection);
		// create() must have run once before reset(), since reset calls a method on every jVar
		// field.
		if (_NeedInitialise_ ){
			create();
		}
		else
		{
			reset();
		}
	}
	
	/**
	 * Resolution order is this instance's field, then the session component cache, then a new
	 * component put into that cache; the value putComponentInCache returns is kept on the field,
	 * so later calls skip the session.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if(EB_Display != null) {
			return EB_Display;
		}
		EB_Display=(component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if(EB_Display == null) {
			EB_Display=(component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}
	/**
	 * Same lazy resolution as getEB_Display, keyed TT.TellerFinancialService.
	 */
	private component_TT_TellerFinancialService_28_cl getTT_TellerFinancialService() {
		if(TT_TellerFinancialService != null) {
			return TT_TellerFinancialService;
		}
		TT_TellerFinancialService=(component_TT_TellerFinancialService_28_cl) getSession().getComponentCache("TT.TellerFinancialService");
		if(TT_TellerFinancialService == null) {
			TT_TellerFinancialService=(component_TT_TellerFinancialService_28_cl) getSession().putComponentInCache("TT.TellerFinancialService", new component_TT_TellerFinancialService_28_cl(getSession()));
		}
		return TT_TellerFinancialService;
	}
	/**
	 * Same lazy resolution as getEB_Display, keyed EB.ErrorProcessing.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null) {
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	/**
	 * Same lazy resolution as getEB_Display, keyed EB.TransactionControl.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if(EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl=(component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl == null) {
			EB_TransactionControl=(component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}
	/**
	 * Same lazy resolution, keyed EB.SystemTables; nearly every section reads and writes its
	 * values, so sections see the one copy held for the session.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	private String[] _componentList_ = null;
	/**
	 * Built once and kept; the entries are the session cache keys the getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "TT.TellerFinancialService";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	public jVar _SAVE_ETEXT;
	public jVar _SAVE_TFS_MESSAGE;
	public jVar _tmp_V;
	/**
	 * V$ERROR passes errors between sections: CHECK.ID, CHECK.RECORD, CROSS.VALIDATION, OVERRIDES
	 * and BEFORE.UNAU.WRITE set it to 1, and the main flow tests it to skip writes or repeat
	 * input.
	 */
	public jVar _V_d_ERROR;
	public jVar _tmp_AF;
	public jVar _tmp;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _SAVE_MESSAGE;
	public jVar _SAVE_COMI;
	public jVar _SAVE_AF;
	public jVar _tmp_MESSAGE;
	/**
	 * Allocates every variable; it must run before reset, CLEAR or release, which all call methods
	 * on these fields.
	 */
	public void create() {
		_SAVE_ETEXT = 	jVarFactory.get( );
		_SAVE_TFS_MESSAGE = 	jVarFactory.get( );
		_tmp_V = 	jVarFactory.get( );
		_V_d_ERROR = 	jVarFactory.get( );
		_tmp_AF = 	jVarFactory.get( );
		_tmp = 	jVarFactory.get( );
		_tmp_V_d_FUNCTION = 	jVarFactory.get( );
		_SAVE_MESSAGE = 	jVarFactory.get( );
		_SAVE_COMI = 	jVarFactory.get( );
		_SAVE_AF = 	jVarFactory.get( );
		_tmp_MESSAGE = 	jVarFactory.get( );
}
	/**
	 * Used by init on a cached instance to reuse the existing variables instead of allocating new
	 * ones.
	 */
	public void reset() {
		_SAVE_ETEXT.reset( );
		_SAVE_TFS_MESSAGE.reset( );
		_tmp_V.reset( );
		_V_d_ERROR.reset( );
		_tmp_AF.reset( );
		_tmp.reset( );
		_tmp_V_d_FUNCTION.reset( );
		_SAVE_MESSAGE.reset( );
		_SAVE_COMI.reset( );
		_SAVE_AF.reset( );
		_tmp_MESSAGE.reset( );
	}
	public void CLEAR() {
		_file0001.CLEAR( );
		_SAVE_ETEXT.CLEAR( );
		_SAVE_TFS_MESSAGE.CLEAR( );
		_tmp_V.CLEAR( );
		_V_d_ERROR.CLEAR( );
		_tmp_AF.CLEAR( );
		_tmp.CLEAR( );
		_tmp_V_d_FUNCTION.CLEAR( );
		_SAVE_MESSAGE.CLEAR( );
		_SAVE_COMI.CLEAR( );
		_SAVE_AF.CLEAR( );
		_tmp_MESSAGE.CLEAR( );
}
	/**
	 * Called at the end of invoke, before the instance is cached.
	 */
	public void release() {
		_SAVE_ETEXT.release( );
		_SAVE_TFS_MESSAGE.release( );
		_tmp_V.release( );
		_V_d_ERROR.release( );
		_tmp_AF.release( );
		_tmp.release( );
		_tmp_V_d_FUNCTION.release( );
		_SAVE_MESSAGE.release( );
		_SAVE_COMI.release( );
		_SAVE_AF.release( );
		_tmp_MESSAGE.release( );
}
	static String[] _paramList_ = null;
	/**
	 * The parameter list is empty, held in a static field shared by all instances and built on
	 * first use.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] { };
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joining the names with field marks; e.g. a field ending in
	 * A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses that mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks; a missing field or any error gives an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String dataStructureName = name.toString();
		Field fieldNames;
		StringBuilder sb = new StringBuilder();
		try {
			fieldNames = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (fieldNames != null) {
				String[] fields = (String[]) fieldNames.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[] { };
	}
	public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.TRANSACTION.b";
	}
	public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.TRANSACTION.b";
	}
		public String getCompileInfo() {
			return "1588022723297\t27 Apr 2020 21:25:23\tbuildhost-01.example\t0";
		}
		public static String getCompileInfoStatic() {
			return "1588022723297\t27 Apr 2020 21:25:23\tbuildhost-01.example\t0";
		}
		public String getPackageBasic() {
			return "TT.TellerFinancialService";
		}
		public static String getPackageBasicStatic() {
			return "TT.TellerFinancialService";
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
