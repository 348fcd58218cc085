/*
 * Runs a record-maintenance routine as a label-driven state machine, along with the hooks a host
 * uses to cache, inspect and restart it. invoke seeds a jStack with the main label, and codeblock0
 * pops labels and runs the matching switch cases: a GOSUB pushes its return label and then its
 * target, and a RETURN just breaks so the next label is popped. The main path first defines the
 * field layout. It then loops through record-id input, record read, field input and message
 * handling until the system message is RET. Screen, message, function and record values all live
 * in the EB.SystemTables component, which the lazy getters share with the other components through
 * the session component cache. create must run before reset, CLEAR, release or any label, and init
 * decides between create and reset.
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
 * One instance is kept per session in the runtime cache, and its jVar fields carry the routine's
 * variables across every label of codeblock0, since all labels run inside that one method.
 */
public class BM_SCRIPT_CONTENTS_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter, so
	 * code should call the getter rather than read the field, which stays null until then.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_TK_Foundation_18_cl TK_Foundation = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Loop flag for keepMoving: it is set true on entry and polled after each 200 ms sleep, so
	 * stopMoving ends the loop after at most one more sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack() succeeds in caching this instance; init then calls create() while
	 * it is true and reset() once it is false, so a cached instance keeps its jVar objects and
	 * only clears them.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built once by getVarList and then reused; its 30 entries name the jVar fields in name order,
	 * each with a (jVar) type suffix.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic hand out one shared empty array; the routine
	 * takes no parameters.
	 */
	static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread until the flag is cleared; since the flag is set again on entry,
	 * only a stopMoving call made after entry ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt ends only the current sleep; the exception is swallowed, so the loop in
			// keepMoving goes on.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Variables of the routine, shared by every label of codeblock0; the DIM arrays F, N, T,
	 * CHECKFILE and CONCATFILE are also held in jVar fields.
	 */
	public jVar _SCRIPT_COUNT;
	public jVar _INPUT_BUFFER_VAL;
	public jVar _Z;
	public jVar _A1;
	public jVar _V;
	public jVar _T;
	public jVar _YWRITE;
	public jVar _R_MNEMONIC_COMPANY;
	public jVar _V_d_ERROR;
	public jVar _CONCATFILE;
	public jVar _N;
	public jVar _ID_T;
	public jVar _NUMBER_OF_SCRIPTS;
	public jVar _PHNO_VAL;
	public jVar _ID_N;
	public jVar _F;
	public jVar _MESSAGE_VAL;
	public jVar _ID_CONCATFILE;
	public jVar _COMI_VAL;
	public jVar _ID_F;
	public jVar _CF_VAL;
	public jVar _ID_CHECKFILE;
	public jVar _CHECKFILE;
	public jVar _AF1;
	public jVar _ER;
	public jVar _V_d_FUNCTION_VAL;
	public jVar _R_COMI_COMPANY;
	public jVar _tmp;
	public jVar _END_ERROR_VAL;
	public jVar _FUNCTION_SAVE;
	/**
	 * Jump targets for codeblock0: Java rejects duplicate case values, so a new label needs an
	 * unused number, and every value must stay within 0..99 for the range tests in codeblock0 and
	 * invoke.
	 */
	private final static int LABEL_9 = 16;
	private final static int LABEL_CHECK_RECORD = 70;
	private final static int LABEL_8 = 7;
	private final static int LABEL_7 = 6;
	private final static int LABEL_6 = 5;
	private final static int LABEL_5 = 8;
	private final static int LABEL_4 = 18;
	private final static int LABEL_3 = 4;
	private final static int LABEL_2 = 3;
	private final static int LABEL_1 = 2;
	private final static int LABEL_CHECK_VERIFY = 93;
	private final static int LABEL_0 = 1;
	private final static int LABEL_59 = 80;
	private final static int LABEL_58 = 68;
	private final static int LABEL_57 = 66;
	private final static int LABEL_56 = 64;
	private final static int LABEL_55 = 62;
	private final static int LABEL_54 = 63;
	private final static int LABEL_53 = 61;
	private final static int LABEL_52 = 60;
	private final static int LABEL_51 = 65;
	private final static int LABEL_50 = 58;
	private final static int LABEL_PROCESS_DISPLAY = 49;
	private final static int LABEL_PROCESS_FIELDS = 20;
	private final static int LABEL_PROCESS_MESSAGE_EXIT = 48;
	private final static int LABEL_49 = 55;
	private final static int LABEL_48 = 54;
	private final static int LABEL_47 = 56;
	private final static int LABEL_46 = 53;
	private final static int LABEL_45 = 57;
	private final static int LABEL_44 = 51;
	private final static int LABEL_43 = 50;
	private final static int LABEL_42 = 43;
	private final static int LABEL_41 = 44;
	private final static int LABEL_40 = 45;
	private final static int LABEL_39 = 46;
	private final static int LABEL_MAIN_REPEAT = 17;
	private final static int LABEL_38 = 41;
	private final static int LABEL_37 = 42;
	private final static int LABEL_36 = 38;
	private final static int LABEL_35 = 37;
	private final static int LABEL_34 = 35;
	private final static int LABEL_33 = 36;
	private final static int LABEL_32 = 34;
	private final static int LABEL_31 = 33;
	private final static int LABEL_CHECK_CHANGES = 52;
	private final static int LABEL_PROCESS_MESSAGE = 31;
	private final static int LABEL_30 = 32;
	private final static int LABEL_CHECK_FUNCTION = 96;
	private final static int LABEL_CHECK_ID = 69;
	private final static int LABEL_29 = 40;
	private final static int LABEL_28 = 39;
	private final static int LABEL_27 = 47;
	private final static int LABEL_26 = 29;
	private final static int LABEL_25 = 28;
	private final static int LABEL_24 = 26;
	private final static int LABEL_23 = 25;
	private final static int LABEL_22 = 27;
	private final static int LABEL_21 = 23;
	private final static int LABEL_20 = 22;
	private final static int LABEL_DEFINE_PARAMETERS = 99;
	private final static int LABEL_AUTH_CROSS_VALIDATION = 82;
	private final static int LABEL_BEFORE_AUTH_WRITE = 95;
	private final static int LABEL_19 = 24;
	private final static int LABEL_18 = 30;
	private final static int LABEL_17 = 21;
	private final static int LABEL_POINT_TO_ERROR = 59;
	private final static int LABEL_16 = 14;
	private final static int LABEL_15 = 13;
	private final static int LABEL_79 = 98;
	private final static int LABEL_14 = 15;
	private final static int LABEL_78 = 97;
	private final static int LABEL_13 = 12;
	private final static int LABEL_77 = 89;
	private final static int LABEL_V_d_EXIT = 19;
	private final static int LABEL_12 = 11;
	private final static int LABEL_76 = 87;
	private final static int LABEL_11 = 10;
	private final static int LABEL_75 = 88;
	private final static int LABEL_10 = 9;
	private final static int MAIN_BM_SCRIPT_CONTENTS = 0;
	private final static int LABEL_74 = 85;
	private final static int LABEL_73 = 86;
	private final static int LABEL_72 = 84;
	private final static int LABEL_71 = 83;
	private final static int LABEL_70 = 91;
	private final static int LABEL_CHECK_REVERSAL = 92;
	private final static int LABEL_CHECK_FIELDS = 71;
	private final static int LABEL_AFTER_AUTH_WRITE = 94;
	private final static int LABEL_69 = 90;
	private final static int LABEL_68 = 79;
	private final static int LABEL_CALL_RUN = 67;
	private final static int LABEL_67 = 77;
	private final static int LABEL_66 = 76;
	private final static int LABEL_65 = 78;
	private final static int LABEL_64 = 75;
	private final static int LABEL_63 = 74;
	private final static int LABEL_62 = 73;
	private final static int LABEL_61 = 72;
	private final static int LABEL_60 = 81;

	// Each pushed label is a jump target; a GOSUB pushes its return label first, a RETURN just pops.
	private jVar codeblock0(jStack _stack_) {

		// The top label picks the first case and is popped at once, so a case that breaks without
		// pushing lets the label beneath it run next, which is how a RETURN resumes its caller.
		int _return_ = _stack_.peek();

		_stack_.pop();
		do {
			switch (_return_) {
			// When getPhno returns a true value the routine exits at once, before any field is
			// defined or any input is read.
			case MAIN_BM_SCRIPT_CONTENTS:
				_l(49);
				set(_PHNO_VAL, getEB_SystemTables().getPhno());
				_l(50);
				//IF PHNO.VAL THEN GO TO V$EXIT
				if (!boolVal(_PHNO_VAL)) {
					_stack_.push(LABEL_0);
					break;
				}
				_l(52);
				_stack_.push(LABEL_V_d_EXIT);
				break;

			case LABEL_0:
				_l(57, 180);
				//GOSUB DEFINE.PARAMETERS
				_stack_.push(LABEL_1);
				// The return label goes on before the target, so DEFINE.PARAMETERS runs first and
				// its closing break pops LABEL_1.
				_stack_.push(LABEL_DEFINE_PARAMETERS);
				break;

			case LABEL_1:
				_l(59);
				//V$FUNCTION.VAL = V$FUNCTION
				set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
				// A function value longer than one character, for example two letters, ends the
				// routine before any record work; one letter or an empty value continues to
				// MatrixUpdate.
				_l(60);
				//IF LEN(V$FUNCTION.VAL) > 1 THEN GO TO V$EXIT
				if (!boolVal(op_gt(LEN(_V_d_FUNCTION_VAL), 1L))) {
					_stack_.push(LABEL_2);
					break;
				}
				_l(61);
				_stack_.push(LABEL_V_d_EXIT);
				break;

			case LABEL_2:
				_l(64);
				//CALL E.MATRIX.UPDATE
				getEB_Display().MatrixUpdate();
				// No break here: control falls into LABEL_3, which is also where every MAIN.REPEAT
				// jump lands, so MatrixUpdate runs once while record-id input repeats.
				_l(71);

			case LABEL_3:
				_l(73);
				//CALL RECORDID.INPUT
				getEB_TransactionControl().RecordidInput();
				_l(75);
				//IF E.SYSTEM.MESSAGE = 'RET' THEN GO TO V$EXIT
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
					_stack_.push(LABEL_4);
				} else {
					// V$ERROR is cleared on each pass before CHECK.ID, so the test after CHECK.ID
					// sees only what this pass left in it.
					_l(77);
					//V$ERROR = ''
					set(_V_d_ERROR, "");
					_l(79);
					//IF E.SYSTEM.MESSAGE = 'NEW FUNCTION' THEN
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
						_stack_.push(LABEL_5);
					} else {
						_l(81, 180);
						//GOSUB CHECK.FUNCTION
						_stack_.push(LABEL_6);
						_stack_.push(LABEL_CHECK_FUNCTION);
					}
				}
				break;

			// For function L, FunctionDisplay runs and the function is then blanked, so the V test
			// below fails; a function that CHECK.FUNCTION rejected is also blank and skips both
			// branches.
			case LABEL_6:
				_l(83);
				//IF V$FUNCTION = 'L' THEN
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "L"))) {
					_stack_.push(LABEL_7);
					break;
				}
				_l(84);
				//CALL E.FUNCTION.DISPLAY
				getEB_Display().FunctionDisplay();
				_l(85);
				//V$FUNCTION = ''
				getEB_SystemTables().setVFunction("");
				_l(86);

			// Function V, including a B that CHECK.FUNCTION mapped to V, sets FILE.TYPE to I,
			// which later makes PROCESS.FIELDS choose the input calls over the display calls.
			case LABEL_7:
				_l(87);
				//IF V$FUNCTION = 'V' THEN
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
					_stack_.push(LABEL_8);
					break;
				}
				_l(88);
				//FILE.TYPE = 'I'
				getEB_SystemTables().setFileType("I");
				_l(89);

			case LABEL_8:
				// Every NEW FUNCTION pass ends here and goes back to record-id input through
				// LABEL_9 without reading a record.
				_stack_.push(LABEL_9);
				break;

			case LABEL_5:
				_l(91);
				_l(93, 180);
				//GOSUB CHECK.ID
				_stack_.push(LABEL_10);
				_stack_.push(LABEL_CHECK_ID);
				break;

			case LABEL_10:
				_l(94);
				//IF V$ERROR THEN GO TO MAIN.REPEAT
				if (!boolVal(_V_d_ERROR)) {
					_stack_.push(LABEL_11);
					break;
				}
				_stack_.push(LABEL_MAIN_REPEAT);
				break;

			case LABEL_11:
				_l(96);
				//CALL RECORD.READ
				getEB_TransactionControl().RecordRead();
				_l(98);
				//IF E.SYSTEM.MESSAGE = 'REPEAT' THEN GO TO MAIN.REPEAT
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
					_stack_.push(LABEL_12);
					break;
				}
				_l(99);
				_stack_.push(LABEL_MAIN_REPEAT);
				break;

			case LABEL_12:
				_l(102);
				//CALL E.MATRIX.ALTER
				getEB_Display().MatrixAlter();
				// Falls into LABEL_13, the head of the field-editing loop: PROCESS.FIELDS and then
				// PROCESS.MESSAGE run, and an ERROR message restarts at LABEL_13 without calling
				// MatrixAlter again.
				_l(109);

			case LABEL_13:
				_l(110, 180);
				//GOSUB PROCESS.FIELDS
				_stack_.push(LABEL_15);
				_stack_.push(LABEL_PROCESS_FIELDS);
				break;

			case LABEL_15:
				_l(111, 180);
				//GOSUB PROCESS.MESSAGE
				_stack_.push(LABEL_16);
				_stack_.push(LABEL_PROCESS_MESSAGE);
				break;

			case LABEL_16:
				_l(112);
				//IF E.SYSTEM.MESSAGE = 'ERROR' THEN repeat the field processing
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
					_stack_.push(LABEL_14);
					break;
				}
				// POINT.TO.ERROR always leaves the message set to ERROR, so an end error found
				// during PROCESS.MESSAGE brings control back here for another round of field
				// input.
				_stack_.push(LABEL_13);
				break;

			case LABEL_14:
				_l(114);

			// Both labels push LABEL_3, so a finished record, a NEW FUNCTION pass and a
			// MAIN.REPEAT jump all return to record-id input.
			case LABEL_9:
			case LABEL_MAIN_REPEAT:
				_l(117);
				_stack_.push(LABEL_3);
				break;

			case LABEL_4:
			// A break with nothing pushed: for the main program the stack is now empty, so
			// codeblock0 returns and invoke's loop ends.
			case LABEL_V_d_EXIT:
				_l(120, 257);
				//RETURN
				break;

			// Subroutine that repeats field input or display until the system message is
			// non-empty; after each such call it runs CHECK.FIELDS and, when E.TSEQU is set,
			// appends the next position to it.
			case LABEL_PROCESS_FIELDS:
				_l(130);

			case LABEL_17:
				_l(132);
				//IF SCREEN.MODE = 'MULTI' THEN
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					_stack_.push(LABEL_19);
					break;
				}
				_l(133);
				//IF FILE.TYPE = 'I' THEN
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					_stack_.push(LABEL_20);
					break;
				}
				_l(134);
				//CALL E.FIELD.MULTI.INPUT
				getEB_Display().FieldMultiInput();
				_stack_.push(LABEL_21);
				break;

			case LABEL_20:
				_l(135);
				_l(136);
				//CALL E.FIELD.MULTI.DISPLAY
				getEB_Display().FieldMultiDisplay();
				_l(137);

			case LABEL_21:
				_stack_.push(LABEL_22);
				break;

			case LABEL_19:
				_l(138);
				_l(139);
				//IF FILE.TYPE = 'I' THEN
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					_stack_.push(LABEL_23);
					break;
				}
				_l(140);
				//CALL E.FIELD.INPUT
				getEB_Display().FieldInput();
				_stack_.push(LABEL_24);
				break;

			case LABEL_23:
				_l(141);
				_l(142);
				//CALL E.FIELD.DISPLAY
				getEB_Display().FieldDisplay();
				_l(143);

			case LABEL_24:
				_l(144);

			// A non-empty message ends the loop and returns to the caller, which passes it to
			// PROCESS.MESSAGE; an empty one leads to CHECK.FIELDS and another pass through
			// LABEL_17.
			case LABEL_22:
				_l(146);
				//IF E.SYSTEM.MESSAGE # '' THEN RETURN
				if (boolVal(op_ne(getEB_SystemTables().getMessage(), ""))) {
					_stack_.push(LABEL_18);
					break;
				}
				_l(148, 180);
				//GOSUB CHECK.FIELDS
				_stack_.push(LABEL_25);
				_stack_.push(LABEL_CHECK_FIELDS);
				break;

			// Only a non-empty E.TSEQU is extended. Position -1 adds a new last field, so with
			// E.TSEQU holding 3 and E.A returning 4 the result is 3, a field mark, then 5. The
			// value is copied into _tmp, changed there and written back with setTSequ.
			case LABEL_25:
				_l(150);
				//IF E.TSEQU # '' THEN E.TSEQU<-1> = E.A + 1
				if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
					_stack_.push(LABEL_26);
					break;
				}
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						op_add(getEB_SystemTables().getA(), 1L));
				getEB_SystemTables().setTSequ(_tmp);

			case LABEL_26:
				_l(152);
				_stack_.push(LABEL_17);
				break;

			case LABEL_18:
				_l(154, 257);
				//RETURN
				break;

			// Acts only on the messages VAL and VER. Any other message, ERROR included, returns
			// untouched through LABEL_27, so the main loop's ERROR test still sees it.
			case LABEL_PROCESS_MESSAGE:
				_l(162);
				//MESSAGE.VAL = E.SYSTEM.MESSAGE
				set(_MESSAGE_VAL, getEB_SystemTables().getMessage());
				_l(163);
				//IF MESSAGE.VAL = 'VAL' OR MESSAGE.VAL = 'VER' THEN
				if (!boolVal(op_or(op_equal(_MESSAGE_VAL, "VAL"), op_equal(_MESSAGE_VAL, "VER")))) {
					_stack_.push(LABEL_27);
					break;
				}
				// The message is cleared before dispatch, so whatever the main loop tests
				// afterwards comes from the steps below, not from VAL or VER.
				_l(164);
				//E.SYSTEM.MESSAGE = ''
				getEB_SystemTables().setMessage("");
				_l(165);
				//V$FUNCTION.VAL = V$FUNCTION
				set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
				_l(166);
				_stack_.push(LABEL_28);
				break;

			// Function R clears E.END.ERROR and goes straight to the end-error test, so neither
			// the change scan nor cross-validation runs, and the write proceeds unless V$ERROR is
			// true.
			case LABEL_30:
				_l(168);
				//E.END.ERROR = ''
				getEB_SystemTables().setEndError("");
				_stack_.push(LABEL_29);
				break;

			case LABEL_31:
				_l(172, 180);
				//GOSUB CHECK.CHANGES
				_stack_.push(LABEL_32);
				_stack_.push(LABEL_CHECK_CHANGES);
				break;

			case LABEL_32:
				_l(173);
				//END.ERROR.VAL = E.END.ERROR
				set(_END_ERROR_VAL, getEB_SystemTables().getEndError());
				// With YWRITE at 0, meaning CHECK.CHANGES found no value differing from its old
				// one, and no end error, CALL.RUN runs and PROCESS.MESSAGE returns without the
				// record write. Otherwise control goes through LABEL_33 to the end-error test. For
				// example, one changed field sets YWRITE to 1, the record is written, and CALL.RUN
				// then follows the write for function V.
				_l(174);
				//IF NOT(YWRITE) AND NOT(END.ERROR.VAL) THEN
				if (!boolVal(op_and(op_equal(_YWRITE, 0L), NOT(_END_ERROR_VAL)))) {
					_stack_.push(LABEL_33);
					break;
				}
				_l(175, 180);
				//GOSUB CALL.RUN
				_stack_.push(LABEL_34);
				_stack_.push(LABEL_CALL_RUN);
				break;

			case LABEL_34:
				_l(176);
				_stack_.push(LABEL_PROCESS_MESSAGE_EXIT);
				break;

			case LABEL_33:
				_stack_.push(LABEL_29);
				break;

			case LABEL_35:
				_l(179, 180);
				//GOSUB AUTH.CROSS.VALIDATION
				_stack_.push(LABEL_36);
				_stack_.push(LABEL_AUTH_CROSS_VALIDATION);
				break;

			case LABEL_36:
				_stack_.push(LABEL_29);
				break;

			// The BEGIN CASE: R goes to LABEL_30, V to LABEL_31, and any other function to
			// LABEL_35, which runs AUTH.CROSS.VALIDATION first. The arms' place in the switch
			// doesn't matter, since they are reached only by these pushes.
			case LABEL_28:
				//BEGIN CASE on V$FUNCTION.VAL
				if (boolVal(op_equal(_V_d_FUNCTION_VAL, "R"))) {
					_l(167);
					_stack_.push(LABEL_30);
					break;
				}
				if (boolVal(op_equal(_V_d_FUNCTION_VAL, "V"))) {
					_l(170);
					_stack_.push(LABEL_31);
					break;
				}
				_l(178);
				_stack_.push(LABEL_35);
				break;

			// A stored end error wins over the write: POINT.TO.ERROR shows it and sets the message
			// to ERROR, and PROCESS.MESSAGE returns without calling AuthRecordWrite.
			case LABEL_29:
				_l(180);
				_l(182);
				//IF E.END.ERROR THEN
				if (!boolVal(getEB_SystemTables().getEndError())) {
					_stack_.push(LABEL_37);
					break;
				}
				_l(183, 180);
				//GOSUB POINT.TO.ERROR
				_stack_.push(LABEL_38);
				_stack_.push(LABEL_POINT_TO_ERROR);
				break;

			case LABEL_38:
				_l(184);
				_stack_.push(LABEL_PROCESS_MESSAGE_EXIT);
				break;

			// The write runs only while V$ERROR is false. After it, a message other than ERROR
			// together with function V triggers CALL.RUN, and every path then falls through the
			// stacked labels to the RETURN at LABEL_27.
			case LABEL_37:
				_l(191);
				//IF NOT(V$ERROR) THEN
				if (!boolVal(NOT(_V_d_ERROR))) {
					_stack_.push(LABEL_39);
					break;
				}
				_l(192);
				//CALL AUTH.RECORD.WRITE
				getEB_TransactionControl().AuthRecordWrite();
				_l(194);
				//IF E.SYSTEM.MESSAGE # 'ERROR' THEN
				if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
					_stack_.push(LABEL_40);
					break;
				}
				_l(197);
				//IF V$FUNCTION = 'V' THEN GOSUB CALL.RUN
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
					_stack_.push(LABEL_41);
					break;
				}
				_l(198, 180);
				_stack_.push(LABEL_42);
				_stack_.push(LABEL_CALL_RUN);
				break;

			case LABEL_42:
				_l(199);

			case LABEL_41:
				_l(201);

			case LABEL_40:
				_l(203);

			case LABEL_39:
				_l(205);

			case LABEL_27:
			case LABEL_PROCESS_MESSAGE_EXIT:
				_l(209, 257);
				//RETURN
				break;

			// Subroutine that redisplays fields with FieldMultiDisplay in MULTI mode and with
			// FieldDisplay in any other mode, then returns.
			case LABEL_PROCESS_DISPLAY:
				_l(217);
				//IF SCREEN.MODE = 'MULTI' THEN
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					_stack_.push(LABEL_43);
					break;
				}
				_l(218);
				//CALL E.FIELD.MULTI.DISPLAY
				getEB_Display().FieldMultiDisplay();
				_stack_.push(LABEL_44);
				break;

			case LABEL_43:
				_l(219);
				_l(220);
				//CALL E.FIELD.DISPLAY
				getEB_Display().FieldDisplay();
				_l(221);

			case LABEL_44:
				_l(223, 257);
				//RETURN
				break;

			// While E.END.ERROR is empty, scans from position 1 up to E.V, comparing each new
			// value with its old one and stopping at the first difference. YWRITE ends as 1 with
			// E.A at that position, or as 0 with E.A one past E.V. With E.V at 3 and only position
			// 2 differing, A1 goes 1 then 2, YWRITE becomes 1 and E.A is left at 2. With an end
			// error present the scan is skipped, and AUTH.CROSS.VALIDATION runs in both cases.
			case LABEL_CHECK_CHANGES:
				_l(229);
				//YWRITE = 0
				set(_YWRITE, 0L);
				_l(230);
				//IF E.END.ERROR = '' THEN
				if (!boolVal(op_equal(getEB_SystemTables().getEndError(), ""))) {
					_stack_.push(LABEL_45);
					break;
				}
				_l(231);
				//E.A = 1
				getEB_SystemTables().setA(1);
				_l(232);

			case LABEL_46:
				// A1 is reloaded from E.A on each pass and written back at LABEL_49, so E.A tracks
				// the scan; the exit test comes before the compare, so a difference found on one
				// pass ends the loop on the next.
				_l(233);
				//A1 = E.A
				set(_A1, getEB_SystemTables().getA());
				_l(234);
				//UNTIL A1 > E.V OR YWRITE
				if (boolVal(op_or(op_gt(_A1, getEB_SystemTables().getV()), _YWRITE))) {
					_stack_.push(LABEL_47);
					break;
				}
				_l(235);
				//IF E.RNEW(A1) # E.ROLD(A1) THEN YWRITE = 1 ELSE A1 += 1
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(_A1), getEB_SystemTables().getROld(_A1)))) {
					_stack_.push(LABEL_48);
					break;
				}
				set(_YWRITE, 1L);
				_stack_.push(LABEL_49);
				break;

			case LABEL_48:
				set(_A1, op_add(_A1, 1L));

			case LABEL_49:
				_l(236);
				//E.A = A1
				getEB_SystemTables().setA(_A1);
				_l(238);
				_stack_.push(LABEL_46);
				break;

			case LABEL_47:
				_l(239);

			case LABEL_45:
				_l(241, 180);
				//GOSUB AUTH.CROSS.VALIDATION
				_stack_.push(LABEL_50);
				_stack_.push(LABEL_AUTH_CROSS_VALIDATION);
				break;

			case LABEL_50:
				_l(243, 257);
				//RETURN
				break;

			// With end error Y, E.A moves from 1 to the first non-empty entry of the error text
			// and is copied into E.TSEQU. In SINGLE mode the CF prefix is then trimmed from the
			// input buffer; in other modes that text entry is raised through Err. Any other end
			// error is itself raised through Err, with E.TSEQU set to ACTION. Every branch reaches
			// LABEL_57.
			case LABEL_POINT_TO_ERROR:
				_l(249);
				//IF E.END.ERROR = 'Y' THEN
				if (!boolVal(op_equal(getEB_SystemTables().getEndError(), "Y"))) {
					_stack_.push(LABEL_51);
					break;
				}
				_l(250);
				//E.P = 0 ; E.A = 1
				getEB_SystemTables().setP(0);
				getEB_SystemTables().setA(1);
				_l(251);

			// This loop has no other exit, so it relies on some entry of the text at position 1 or
			// later being non-empty; with entries 1 and 2 empty and entry 3 set, E.A ends at 3.
			case LABEL_52:
				//LOOP UNTIL E.TEXT<E.A> # '' DO E.A += 1 REPEAT
				if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), ""))) {
					_stack_.push(LABEL_53);
					break;
				}
				_l(252);
				getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
				_l(253);
				_stack_.push(LABEL_52);
				break;

			case LABEL_53:
				_l(254);
				//E.TSEQU = E.A
				getEB_SystemTables().setTSequ(getEB_SystemTables().getA());
				_l(255);
				//IF SCREEN.MODE = 'SINGLE' THEN
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "SINGLE"))) {
					_stack_.push(LABEL_54);
					break;
				}
				_l(256);
				//INPUT.BUFFER.VAL = E.INPUT.BUFFER
				set(_INPUT_BUFFER_VAL, getEB_SystemTables().getInputBuffer());
				_l(257);
				//CF.VAL = E.CF
				set(_CF_VAL, getEB_API().getCF());
				// When the buffer starts with the CF value, the copy from position LEN(CF)+2 drops
				// the prefix plus one more character and keeps up to 99 characters; with a
				// 3-character CF the text from the 5th character on is kept. A buffer without the
				// prefix is left as it is.
				_l(258);
				//IF INPUT.BUFFER.VAL[1,LEN(CF.VAL)] = CF.VAL THEN
				if (!boolVal(op_equal(fGet(_INPUT_BUFFER_VAL, Integer.valueOf(1), Long.valueOf(LEN(_CF_VAL))),
						_CF_VAL))) {
					_stack_.push(LABEL_55);
					break;
				}
				_l(259);
				//E.INPUT.BUFFER = INPUT.BUFFER.VAL[LEN(CF.VAL) + 2,99]
				getEB_SystemTables()
						.setInputBuffer(fGet(_INPUT_BUFFER_VAL, op_add(LEN(_CF_VAL), 2L), Integer.valueOf(99)));
				_l(262);

			case LABEL_55:
				_stack_.push(LABEL_56);
				break;

			case LABEL_54:
				_l(263);
				_l(264);
				//E.E = E.TEXT<E.A>
				getEB_SystemTables().setE(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0));
				_l(265);
				//CALL ERR
				getEB_ErrorProcessing().Err();
				_l(266);

			case LABEL_56:
				_stack_.push(LABEL_57);
				break;

			case LABEL_51:
				_l(267);
				_l(268);
				//E.TSEQU = 'ACTION' ; E.E = E.END.ERROR ; E.L = 22
				getEB_SystemTables().setTSequ("ACTION");
				getEB_SystemTables().setE(getEB_SystemTables().getEndError());
				getEB_SystemTables().setL(22);
				_l(269);
				//CALL ERR
				getEB_ErrorProcessing().Err();
				_l(270);

			case LABEL_57:
				_l(272);
				// Every branch of POINT.TO.ERROR ends here: the value text is cleared and the
				// message is set to ERROR, which makes the main loop repeat field processing.
				getEB_OverrideProcessing().DisplayMessage("", "1");
				_l(273);
				//V$VALUE = ''
				getEB_SystemTables().setValText("");
				_l(274);
				//E.SYSTEM.MESSAGE = 'ERROR'
				getEB_SystemTables().setMessage("ERROR");
				_l(276, 257);
				//RETURN
				break;

			// Restores the function saved by CHECK.FUNCTION before BmScriptContentsRun, so a B
			// that was mapped to V reaches the call as B; B is then turned back into V.
			// FUNCTION.SAVE is written only in CHECK.FUNCTION, so the call gets the function last
			// checked there.
			case LABEL_CALL_RUN:
				_l(284);
				//V$FUNCTION = FUNCTION.SAVE
				getEB_SystemTables().setVFunction(_FUNCTION_SAVE);
				_l(286);
				getTK_Foundation().BmScriptContentsRun();
				_l(288);
				//IF V$FUNCTION = 'B' THEN V$FUNCTION = 'V'
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "B"))) {
					_stack_.push(LABEL_58);
					break;
				}
				_l(289);
				getEB_SystemTables().setVFunction("V");
				_l(290);

			case LABEL_58:
				_l(292, 257);
				//RETURN
				break;

			// Returns at once without changing any state, so V$ERROR keeps the value set before
			// the GOSUB.
			case LABEL_CHECK_ID:
				_l(303, 257);
				//RETURN
				break;

			case LABEL_CHECK_RECORD:
				_l(312, 257);
				//RETURN
				break;

			// Dispatches on the field number copied from E.AF into AF1. The BmscTransPerUser field
			// turns an empty entry into 50, and the BmscCompany field resolves a mnemonic and
			// fills in the company name. Any other field falls through LABEL_59 into LABEL_60 and
			// returns with nothing changed.
			case LABEL_CHECK_FIELDS:
				_l(317);
				//AF1 = E.AF
				set(_AF1, getEB_SystemTables().getAf());
				_l(318);
				//BEGIN CASE
				_stack_.push(LABEL_59);
				break;

			case LABEL_61:
				_l(321);
				//IF E.COMI = '' THEN E.COMI = 50
				if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
					_stack_.push(LABEL_62);
					break;
				}
				_l(322);
				getEB_SystemTables().setComi(50);
				_l(323);

			case LABEL_62:
				_stack_.push(LABEL_60);
				break;

			case LABEL_63:
				// The entry is first looked up as a mnemonic, and a non-empty result replaces
				// E.COMI, so the company read below uses the resolved value. ER and each result
				// are cleared before their read, so nothing from an earlier call is left in them
				// when they are tested.
				_l(328);
				//ER = ''
				set(_ER, "");
				_l(329);
				//R.MNEMONIC.COMPANY = ''
				set(_R_MNEMONIC_COMPANY, "");
				_l(330);
				//COMI.VAL = E.COMI
				set(_COMI_VAL, getEB_SystemTables().getComi());
				_l(331);
				//R.MNEMONIC.COMPANY = MNEMONIC.COMPANY.READ(COMI.VAL, ER)
				set(_R_MNEMONIC_COMPANY, getST_CompanyCreation().MnemonicCompany_Read(_COMI_VAL, _ER));
				_l(332);
				//IF R.MNEMONIC.COMPANY THEN E.COMI = R.MNEMONIC.COMPANY
				if (!boolVal(_R_MNEMONIC_COMPANY)) {
					_stack_.push(LABEL_64);
					break;
				}
				_l(333);
				getEB_SystemTables().setComi(_R_MNEMONIC_COMPANY);
				_l(334);

			case LABEL_64:
				_l(336);
				//ER = ''
				set(_ER, "");
				_l(337);
				//R.COMI.COMPANY = ''
				set(_R_COMI_COMPANY, "");
				_l(338);
				//COMI.VAL = E.COMI
				set(_COMI_VAL, getEB_SystemTables().getComi());
				_l(339);
				//R.COMI.COMPANY = COMPANY.READ(COMI.VAL, ER)
				set(_R_COMI_COMPANY, getST_CompanyCreation().Company_Read(_COMI_VAL, _ER));
				// After a failed company read, only the literal ALL is accepted, and it gets the
				// enrichment ALL COMPANYS; any other value raises INVALID COMPANY through Err with
				// E.TSEQU set to IFLD. Without an error, the enrichment is read from the company
				// record at the EbComCompanyName position.
				_l(340);
				//IF ER THEN
				if (!boolVal(_ER)) {
					_stack_.push(LABEL_65);
					break;
				}
				_l(341);
				//IF COMI.VAL = 'ALL' THEN
				if (!boolVal(op_equal(_COMI_VAL, "ALL"))) {
					_stack_.push(LABEL_66);
					break;
				}
				_l(342);
				//E.COMI.ENRI = 'ALL COMPANYS'
				getEB_SystemTables().setComiEnri("ALL COMPANYS");
				_stack_.push(LABEL_67);
				break;

			case LABEL_66:
				_l(343);
				_l(344);
				//E.E = 'INVALID COMPANY'
				getEB_SystemTables().setE("INVALID COMPANY");
				_l(345);
				//E.TSEQU = 'IFLD'
				getEB_SystemTables().setTSequ("IFLD");
				_l(346);
				//CALL ERR
				getEB_ErrorProcessing().Err();
				_l(347);

			case LABEL_67:
				_stack_.push(LABEL_68);
				break;

			case LABEL_65:
				_l(348);
				_l(349);
				//E.COMI.ENRI = R.COMI.COMPANY<EbComCompanyName>
				{
					component_EB_SystemTables_19_cl sysTables = getEB_SystemTables();
					// The getter is called only to create and cache the component; the position
					// used next is a static constant.
					getST_CompanyCreation();
					sysTables.setComiEnri(get(_R_COMI_COMPANY,
							component_ST_CompanyCreation_22_cl._Company_EbComCompanyName, 0, 0));
				}
				_l(350);

			case LABEL_68:
				_stack_.push(LABEL_60);
				break;

			case LABEL_59:
				// Each bare getter call here only makes sure the component is created and cached;
				// a field number that matches neither constant falls out of this case into
				// LABEL_60.
				getTK_Foundation();
				//CASE AF1 = BmscTransPerUser
				if (boolVal(op_equal(_AF1, component_TK_Foundation_18_cl._BmScriptContents_BmscTransPerUser))) {
					_l(320);
					_stack_.push(LABEL_61);
					break;
				}
				getTK_Foundation();
				//CASE AF1 = BmscCompany
				if (boolVal(op_equal(_AF1, component_TK_Foundation_18_cl._BmScriptContents_BmscCompany))) {
					_l(326);
					_stack_.push(LABEL_63);
					break;
				}

			case LABEL_60:
				_l(352);
				//END CASE
				_l(354, 257);
				//RETURN
				break;

			// Counts the values in the number-of-users field. For each position from 1 to that
			// count, it checks the program version, enquiry and function values at that position
			// and stores errors with StoreEndError, with E.AV set to the position and E.AF naming
			// the field. Two values in the number-of-users field give two passes, so a program
			// version or enquiry at position 3 is not checked.
			case LABEL_AUTH_CROSS_VALIDATION:
				_l(360);
				//NUMBER.OF.SCRIPTS = DCOUNT(E.RNEW(BmscNumberOfUsers), @VM)
				{
					component_EB_SystemTables_19_cl sysTables = getEB_SystemTables();
					getTK_Foundation();
					set(_NUMBER_OF_SCRIPTS, DCOUNT(sysTables.getRNew(Integer.valueOf(component_TK_Foundation_18_cl._BmScriptContents_BmscNumberOfUsers)),
							Character.valueOf(jAtVariable.VM)));
				}
				// When _ForAccepted_ rejects the range from 1 to the count, the body is skipped
				// and control goes straight to the RETURN at LABEL_70.
				_l(362);
				//FOR SCRIPT.COUNT = 1 TO NUMBER.OF.SCRIPTS
				if (!_ForAccepted_(1, _NUMBER_OF_SCRIPTS, 1)) {
					_stack_.push(LABEL_70);
					break;
				}
				set(_SCRIPT_COUNT, 1L);

			case LABEL_71:
				_l(363);
				//E.AV = SCRIPT.COUNT
				getEB_SystemTables().setAv(_SCRIPT_COUNT);
				_l(364);
				//IF NOT(E.RNEW(BmscProgramVersion)<1,SCRIPT.COUNT>) AND NOT(E.RNEW(BmscEnquiry)<1,SCRIPT.COUNT>) THEN
				{
					// A position with neither a program version nor an enquiry stores the same
					// message twice, once with E.AF on the program-version field and once with it
					// on the enquiry field.
					component_EB_SystemTables_19_cl sysTables = getEB_SystemTables();
					getTK_Foundation();
					long noProgram = NOT(get(sysTables.getRNew(Integer.valueOf(component_TK_Foundation_18_cl._BmScriptContents_BmscProgramVersion)),
							Integer.valueOf(1), _SCRIPT_COUNT, 0));
					component_EB_SystemTables_19_cl sysTables1 = getEB_SystemTables();
					getTK_Foundation();
					if (!boolVal(op_and(noProgram,
							NOT(get(sysTables1.getRNew(Integer.valueOf(component_TK_Foundation_18_cl._BmScriptContents_BmscEnquiry)),
									Integer.valueOf(1), _SCRIPT_COUNT, 0))))) {
						_stack_.push(LABEL_72);
						break;
					}
				}
				_l(366);
				getEB_SystemTables().setEtext("Must have a program or enquiry!");
				_l(367);
				//E.AF = BmscProgramVersion
				getTK_Foundation();
				getEB_SystemTables().setAf(component_TK_Foundation_18_cl._BmScriptContents_BmscProgramVersion);
				_l(368);
				//CALL STORE.END.ERROR
				getEB_ErrorProcessing().StoreEndError();
				_l(369);
				getEB_SystemTables().setEtext("Must have a program or enquiry!");
				_l(370);
				//E.AF = BmscEnquiry
				getTK_Foundation();
				getEB_SystemTables().setAf(component_TK_Foundation_18_cl._BmScriptContents_BmscEnquiry);
				_l(371);
				//CALL STORE.END.ERROR
				getEB_ErrorProcessing().StoreEndError();
				_l(373);

			case LABEL_72:
				_l(375);
				//IF E.RNEW(BmscProgramVersion)<1,SCRIPT.COUNT> THEN
				{
					// A program version needs a function at the same position, and an enquiry must
					// have none. At position 2, a program version with an empty function stores
					// the function error, and an enquiry with any function value stores the
					// enquiry error.
					component_EB_SystemTables_19_cl sysTables = getEB_SystemTables();
					getTK_Foundation();
					if (!boolVal(get(sysTables.getRNew(Integer.valueOf(component_TK_Foundation_18_cl._BmScriptContents_BmscProgramVersion)),
							Integer.valueOf(1), _SCRIPT_COUNT, 0))) {
						_stack_.push(LABEL_73);
						break;
					}
				}
				_l(376);
				//IF NOT(E.RNEW(BmscFunction)<1,SCRIPT.COUNT>) THEN
				{
					component_EB_SystemTables_19_cl sysTables = getEB_SystemTables();
					getTK_Foundation();
					if (!boolVal(NOT(get(sysTables.getRNew(Integer.valueOf(component_TK_Foundation_18_cl._BmScriptContents_BmscFunction)),
							Integer.valueOf(1), _SCRIPT_COUNT, 0)))) {
						_stack_.push(LABEL_74);
						break;
					}
				}
				_l(377);
				getEB_SystemTables().setEtext("A program must have a function");
				_l(378);
				//E.AF = BmscFunction
				getTK_Foundation();
				getEB_SystemTables().setAf(component_TK_Foundation_18_cl._BmScriptContents_BmscFunction);
				_l(379);
				//CALL STORE.END.ERROR
				getEB_ErrorProcessing().StoreEndError();
				_l(380);

			case LABEL_74:
				_l(381);

			case LABEL_73:
				_l(383);
				//IF E.RNEW(BmscEnquiry)<1,SCRIPT.COUNT> THEN
				{
					component_EB_SystemTables_19_cl sysTables = getEB_SystemTables();
					getTK_Foundation();
					if (!boolVal(get(sysTables.getRNew(Integer.valueOf(component_TK_Foundation_18_cl._BmScriptContents_BmscEnquiry)),
							Integer.valueOf(1), _SCRIPT_COUNT, 0))) {
						_stack_.push(LABEL_75);
						break;
					}
				}
				_l(384);
				//IF E.RNEW(BmscFunction)<1,SCRIPT.COUNT> THEN
				{
					component_EB_SystemTables_19_cl sysTables = getEB_SystemTables();
					getTK_Foundation();
					if (!boolVal(get(sysTables.getRNew(Integer.valueOf(component_TK_Foundation_18_cl._BmScriptContents_BmscFunction)),
							Integer.valueOf(1), _SCRIPT_COUNT, 0))) {
						_stack_.push(LABEL_76);
						break;
					}
				}
				_l(385);
				getEB_SystemTables().setEtext("An enquiry cannot have a function");
				_l(386);
				//E.AF = BmscFunction
				getTK_Foundation();
				getEB_SystemTables().setAf(component_TK_Foundation_18_cl._BmScriptContents_BmscFunction);
				_l(387);
				//CALL STORE.END.ERROR
				getEB_ErrorProcessing().StoreEndError();
				_l(388);

			case LABEL_76:
				_l(389);

			case LABEL_75:
				_l(391);
				//IF NOT(E.RNEW(BmscTransPerUser)) THEN
				{
					// Unlike the checks above, this one reads the whole trans-per-user field
					// rather than the value at SCRIPT.COUNT, so when that field is empty the same
					// error is stored once on every pass.
					component_EB_SystemTables_19_cl sysTables = getEB_SystemTables();
					getTK_Foundation();
					if (!boolVal(NOT(sysTables.getRNew(Integer.valueOf(component_TK_Foundation_18_cl._BmScriptContents_BmscTransPerUser))))) {
						_stack_.push(LABEL_77);
						break;
					}
				}
				_l(392);
				//E.AF = BmscTransPerUser
				getTK_Foundation();
				getEB_SystemTables().setAf(component_TK_Foundation_18_cl._BmScriptContents_BmscTransPerUser);
				_l(393);
				getEB_SystemTables().setEtext("Must specify trans per user");
				_l(394);
				//CALL STORE.END.ERROR
				getEB_ErrorProcessing().StoreEndError();
				_l(395);

			case LABEL_77:
				_l(397);

			case LABEL_69:
				//NEXT SCRIPT.COUNT
				set(_SCRIPT_COUNT, op_add(_SCRIPT_COUNT, 1L));
				_l(394);
				// LABEL_77 falls into this NEXT: SCRIPT.COUNT is raised first, and _TestFor_ then
				// decides against NUMBER.OF.SCRIPTS whether to run LABEL_71 again or return
				// through LABEL_70.
				if (!_TestFor_(_SCRIPT_COUNT, _NUMBER_OF_SCRIPTS, 1L)) {
					_stack_.push(LABEL_70);
					break;
				}
				_stack_.push(LABEL_71);
				break;

			case LABEL_70:
				_l(399, 257);
				//RETURN
				break;

			case LABEL_CHECK_REVERSAL:
				_l(406, 257);
				//RETURN
				break;

			case LABEL_CHECK_VERIFY:
				_l(413, 257);
				//RETURN
				break;

			case LABEL_AFTER_AUTH_WRITE:
				_l(420, 257);
				//RETURN
				break;

			case LABEL_BEFORE_AUTH_WRITE:
				_l(427, 257);
				//RETURN
				break;

			// Saves the function for CALL.RUN, maps B to V with E.ID.ALL cleared, then rejects any
			// function letter found in ADEFQ with an error and a blanked function. INDEX gives the
			// letter's position, or 0 when it is absent, so D is found and blanked, while V, or a
			// B mapped to V, is kept.
			case LABEL_CHECK_FUNCTION:
				_l(435);
				//FUNCTION.SAVE = V$FUNCTION
				set(_FUNCTION_SAVE, getEB_SystemTables().getVFunction());
				_l(436);
				//IF V$FUNCTION = 'B' THEN
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "B"))) {
					_stack_.push(LABEL_78);
					break;
				}
				_l(437);
				//V$FUNCTION = 'V'
				getEB_SystemTables().setVFunction("V");
				_l(438);
				//E.ID.ALL = ''
				getEB_SystemTables().setIdAll("");
				_l(439);

			case LABEL_78:
				_l(440);
				//V$FUNCTION.VAL = V$FUNCTION
				set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
				_l(441);
				//IF INDEX("ADEFQ",V$FUNCTION.VAL,1) THEN
				if (!boolVal(INDEX("ADEFQ", _V_d_FUNCTION_VAL, Integer.valueOf(1)))) {
					_stack_.push(LABEL_79);
					break;
				}
				_l(442);
				//E.E = 'FUNCTION NOT ALLOWED FOR THIS APPLICATION'
				getEB_SystemTables().setE("FUNCTION NOT ALLOWED FOR THIS APPLICATION");
				_l(443);
				//CALL ERR
				getEB_ErrorProcessing().Err();
				_l(444);
				//V$FUNCTION = ''
				getEB_SystemTables().setVFunction("");
				_l(445);

			case LABEL_79:
				_l(447, 257);
				//RETURN
				break;

			// Builds the field layout: five arrays sized to _SysDim are cleared and the id is
			// defined. Each field then takes the next slot Z in F, N and T, so its slot number is
			// its place in this sequence. The 19 definitions leave Z at 19 and V at 28, and
			// SetFieldProperties receives all the arrays together with V. The main path runs this
			// before any record work.
			case LABEL_DEFINE_PARAMETERS:
				_l(454);
				//Z = 0
				set(_Z, 0L);
				_l(456);
				//DIM F(E.SYSDIM)
				{
					Object[] _affDims__tmp = new Object[1];
					getEB_SystemTables();
					_affDims__tmp[0] = component_EB_SystemTables_19_cl._SysDim;
					DIM(_F, _affDims__tmp);
				}
				_l(457);
				//DIM N(E.SYSDIM)
				{
					Object[] _affDims__tmp = new Object[1];
					getEB_SystemTables();
					_affDims__tmp[0] = component_EB_SystemTables_19_cl._SysDim;
					DIM(_N, _affDims__tmp);
				}
				_l(458);
				//DIM T(E.SYSDIM)
				{
					Object[] _affDims__tmp = new Object[1];
					getEB_SystemTables();
					_affDims__tmp[0] = component_EB_SystemTables_19_cl._SysDim;
					DIM(_T, _affDims__tmp);
				}
				_l(459);
				//DIM CHECKFILE(E.SYSDIM)
				{
					Object[] _affDims__tmp = new Object[1];
					getEB_SystemTables();
					_affDims__tmp[0] = component_EB_SystemTables_19_cl._SysDim;
					DIM(_CHECKFILE, _affDims__tmp);
				}
				_l(460);
				//DIM CONCATFILE(E.SYSDIM)
				{
					Object[] _affDims__tmp = new Object[1];
					getEB_SystemTables();
					_affDims__tmp[0] = component_EB_SystemTables_19_cl._SysDim;
					DIM(_CONCATFILE, _affDims__tmp);
				}
				// DIM has already run for all five arrays, so MAT finds each one with _SysDim
				// entries and sets every entry to empty.
				_l(462);
				//MAT F = '' ; MAT N = '' ; MAT T = ''
				MAT(_F, "");
				MAT(_N, "");
				MAT(_T, "");
				_l(463);
				//MAT CHECKFILE = '' ; MAT CONCATFILE = ''
				MAT(_CHECKFILE, "");
				MAT(_CONCATFILE, "");
				_l(464);
				//ID.CHECKFILE = '' ; ID.CONCATFILE = ''
				set(_ID_CHECKFILE, "");
				set(_ID_CONCATFILE, "");
				_l(466);
				//ID.F = 'SCRIPT.KEY' ; ID.N = '35' ; ID.T = 'A'
				set(_ID_F, "SCRIPT.KEY");
				set(_ID_N, "35");
				set(_ID_T, "A");
				_l(468);
				//CALL SET.ID.PROPERTIES
				getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
				// Z is raised before each write, so the first definition lands in slot 1. A T
				// value built with op_cat and a field mark holds two fields, here PV and then
				// HUWL.
				_l(470);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX<PROGRAM.VERSION");
				set(aGet(_N, new Object[] { _Z }), "35");
				set(aGet(_T, new Object[] { _Z }), op_cat("PV", Character.valueOf(jAtVariable.FM)).concat("HUWL"));
				_l(471);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX-ENQUIRY");
				set(aGet(_N, new Object[] { _Z }), "35");
				set(aGet(_T, new Object[] { _Z }), "ENQ");
				_l(472);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX-FUNCTION");
				set(aGet(_N, new Object[] { _Z }), "1");
				set(aGet(_T, new Object[] { _Z }),
						op_cat("", Character.valueOf(jAtVariable.FM)).concat("A_I_C_R_D_S"));
				_l(473);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX-NUMBER.OF.USERS");
				set(aGet(_N, new Object[] { _Z }), "10.1");
				set(aGet(_T, new Object[] { _Z }), "");
				_l(474);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX-TRANS.PER.USER");
				set(aGet(_N, new Object[] { _Z }), "10..C");
				set(aGet(_T, new Object[] { _Z }), "");
				_l(475);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX-TRANS.TIMEOUT");
				set(aGet(_N, new Object[] { _Z }), "10.1");
				set(aGet(_T, new Object[] { _Z }), "");
				_l(476);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX-SLEEP.TIME");
				set(aGet(_N, new Object[] { _Z }), "10.1");
				set(aGet(_T, new Object[] { _Z }), "");
				_l(477);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX>COMPANY");
				set(aGet(_N, new Object[] { _Z }), "12.1.C");
				set(aGet(_T, new Object[] { _Z }), "A");
				_l(478);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "NUMBER.OF.SETS");
				set(aGet(_N, new Object[] { _Z }), "10.1");
				set(aGet(_T, new Object[] { _Z }), "");
				_l(479);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "INTERACTIVE");
				set(aGet(_N, new Object[] { _Z }), "10");
				set(aGet(_T, new Object[] { _Z }), op_cat("", Character.valueOf(jAtVariable.FM)).concat("YES_NO"));
				// T is emptied and then given NOINPUT in its third field, leaving fields 1 and 2
				// empty; the same pair of writes repeats for each of the nine RESERVED slots.
				_l(480);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "RESERVED1");
				set(aGet(_N, new Object[] { _Z }), "");
				set(aGet(_T, new Object[] { _Z }), "");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				_l(481);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "RESERVED2");
				set(aGet(_N, new Object[] { _Z }), "");
				set(aGet(_T, new Object[] { _Z }), "");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				_l(482);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "RESERVED3");
				set(aGet(_N, new Object[] { _Z }), "");
				set(aGet(_T, new Object[] { _Z }), "");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				_l(483);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "RESERVED4");
				set(aGet(_N, new Object[] { _Z }), "");
				set(aGet(_T, new Object[] { _Z }), "");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				_l(484);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "RESERVED5");
				set(aGet(_N, new Object[] { _Z }), "");
				set(aGet(_T, new Object[] { _Z }), "");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				_l(485);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "RESERVED6");
				set(aGet(_N, new Object[] { _Z }), "");
				set(aGet(_T, new Object[] { _Z }), "");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				_l(486);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "RESERVED7");
				set(aGet(_N, new Object[] { _Z }), "");
				set(aGet(_T, new Object[] { _Z }), "");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				_l(487);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "RESERVED8");
				set(aGet(_N, new Object[] { _Z }), "");
				set(aGet(_T, new Object[] { _Z }), "");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				_l(488);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "RESERVED9");
				set(aGet(_N, new Object[] { _Z }), "");
				set(aGet(_T, new Object[] { _Z }), "");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				// V is Z plus 9, which gives 28 with the 19 definitions above; adding or removing
				// a definition moves it by the same amount.
				_l(490);
				//V = Z + 9
				set(_V, op_add(_Z, 9L));
				_l(492);
				//CALL SET.FIELD.PROPERTIES
				getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
				_l(495, 257);
				//RETURN
				break;

			// An unknown label does nothing, and the next label on the stack, if there is one, is
			// taken.
			default:
				break;
			}
			// An empty stack means the outermost RETURN has run; codeblock0 returns null, and
			// invoke's loop then sees the empty stack and stops.
			if (_stack_.empty()) {
				return null;
			}
			_return_ = _stack_.peek();
			_stack_.pop();
		} while (_return_ >= 0 && _return_ < 100);
		// A label outside 0..99 is pushed back for the caller; every label in this class lies
		// inside that range.
		if (_return_ < 0 || _return_ >= 100) {
			_stack_.push(_return_);
		}
		return null;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime cl = null;
		cl = _session.getRuntimeCache("BM_SCRIPT_CONTENTS_cl");
		if (cl == null) {
			cl = new BM_SCRIPT_CONTENTS_cl();
		}
		cl.init(_session);
		return cl;
	}

	/**
	 * Offers this instance to the session runtime cache, and clears _NeedInitialise_ only when
	 * that succeeds, so the next INSTANCE call that gets it back resets its variables instead of
	 * creating them.
	 */
	public void stack(BM_SCRIPT_CONTENTS_cl _obj_) {
		if (session.setRuntimeCache("BM_SCRIPT_CONTENTS_cl", _obj_)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Accepts only zero arguments, then runs invoke(). On NeedRestartException it reports the
	 * restart, clears the restart flag, rebuilds every variable through create() and runs the
	 * routine again from the main label, repeating for as long as restarts are thrown.
	 */
	public jVar invoke(Object... _p_) {

		if (_p_.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("BM_SCRIPT_CONTENTS_cl", false, new jVar[] { });
				super.setNeedRestart(false);
				// create, not reset, runs here, so the retry starts with a new jVar object for
				// every variable.
				create();
			}
		}
	}

	/**
	 * Runs the routine from the main label until the stack empties, then releases the variables,
	 * reports the stop, restores the precision saved on entry and offers this instance to the
	 * runtime cache. codeblock0 returns null on every exit, so this method returns null.
	 */
	public jVar invoke() {

		jVar _rtn_ = null;

		int _prec_ = session.getPrecision();
		jStack _stack_ = null;
		invokeStart("BM_SCRIPT_CONTENTS_cl", false, new jVar[] { });
		_stack_ = new jStack();
		_stack_.push(MAIN_BM_SCRIPT_CONTENTS);

		for (;;) {

			if (_stack_.empty()) {
				break;
			}

			// codeblock0 is the only code block and handles labels 0..99; it is called again while
			// labels remain on the stack.
			int _cblock_ = _stack_.peek();
			if ((_cblock_ >= 0) && (_cblock_ < 100)) {
				_rtn_ = codeblock0(_stack_);
			}
		}
		release();
		invokeStop("BM_SCRIPT_CONTENTS_cl", false, new jVar[] { });

		// The precision saved on entry is put back after a normal finish, so the caller keeps its
		// own setting.
		session.setPrecision(_prec_);
		stack(this);
		return _rtn_;

	}

	/**
	 * Used as the routine name in invoke's argument-count error.
	 */
	public String getBASICName() {

		return "BM.SCRIPT.CONTENTS";
	}

	public static String getBASICNameStatic() {

		return "BM.SCRIPT.CONTENTS";
	}

	public int getNbLines() {

		return 250;
	}

	public static int getNbLinesStatic() {

		return 250;
	}

	/**
	 * Names here use dotted spellings such as V$ERROR and END.ERROR.VAL; getVarValue and
	 * setVarValue pass a name through jSystem.convertNameVar before looking up its field.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[30];
			_varList_[0] = "A1(jVar)";
			_varList_[1] = "AF1(jVar)";
			_varList_[2] = "CF.VAL(jVar)";
			_varList_[3] = "CHECKFILE(jVar)";
			_varList_[4] = "COMI.VAL(jVar)";
			_varList_[5] = "CONCATFILE(jVar)";
			_varList_[6] = "END.ERROR.VAL(jVar)";
			_varList_[7] = "ER(jVar)";
			_varList_[8] = "F(jVar)";
			_varList_[9] = "FUNCTION.SAVE(jVar)";
			_varList_[10] = "ID.CHECKFILE(jVar)";
			_varList_[11] = "ID.CONCATFILE(jVar)";
			_varList_[12] = "ID.F(jVar)";
			_varList_[13] = "ID.N(jVar)";
			_varList_[14] = "ID.T(jVar)";
			_varList_[15] = "INPUT.BUFFER.VAL(jVar)";
			_varList_[16] = "MESSAGE.VAL(jVar)";
			_varList_[17] = "N(jVar)";
			_varList_[18] = "NUMBER.OF.SCRIPTS(jVar)";
			_varList_[19] = "PHNO.VAL(jVar)";
			_varList_[20] = "R.COMI.COMPANY(jVar)";
			_varList_[21] = "R.MNEMONIC.COMPANY(jVar)";
			_varList_[22] = "SCRIPT.COUNT(jVar)";
			_varList_[23] = "T(jVar)";
			_varList_[24] = "V$ERROR(jVar)";
			_varList_[25] = "V$FUNCTION.VAL(jVar)";
			_varList_[26] = "V(jVar)";
			_varList_[27] = "YWRITE(jVar)";
			_varList_[28] = "Z(jVar)";
			_varList_[29] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Drops a trailing parenthesised part, so A1(jVar) becomes A1, maps the name with
	 * jSystem.convertNameVar, and looks for the field on this class and then on the direct
	 * superclass. A long field is formatted as a number, and this class's jVar fields go through
	 * toExternalString. Any failure, such as an unknown name or an empty field, yields N/A.
	 */
	public String getVarValue(String _param_) {
		int _idx_ = _param_.lastIndexOf("(");
		String _type_ = "jVar";
		String _ind_ = "";
		if (_idx_ > 0) {
			_ind_ = _param_.substring(_idx_ + 1, _param_.length() - 1);
			_param_ = _param_.substring(0, _idx_);
		}
		_param_ = jSystem.convertNameVar(_param_);
		try {
			Class _c_ = this.getClass();
			Field _f_ = null;
			String _typ_ = null;
			try {
				_f_ = _c_.getDeclaredField(_param_);
				_typ_ = _f_.getType().getName();
			} catch (NoSuchFieldException e) {
				_f_ = this.getClass().getSuperclass().getDeclaredField(_param_);
				_typ_ = _f_.getType().getName();
			}
			if (_typ_.equals("long")) {
				return String.valueOf(((Long) _f_.get(this)).longValue());
			} else if (_typ_.equals("String")) {
				return (String) _f_.get(this);
			} else if (_typ_.equals("unknow")) {
				try {
					return ((jVar) _f_.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) _f_.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) _f_.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar) _f_.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * Here the parenthesised suffix names the type: Z(long) parses the value into a long field,
	 * while A1(jVar) or a bare A1 passes the text to the jVar's set. On success the value is
	 * returned; a failure, such as a non-numeric long or an unknown field, returns ! Failure !.
	 */
	public String setVarValue(String _param_, String _value_) {
		int _idx_ = _param_.lastIndexOf("(");
		String _type_ = "jVar";
		if (_idx_ > 0) {
			_type_ = _param_.substring(_idx_ + 1, _param_.length() - 1);
			_param_ = _param_.substring(0, _idx_);
		}
		_param_ = jSystem.convertNameVar(_param_);
		try {
			Class _c_ = this.getClass();
			Field _f_ = null;
			try {
				_f_ = _c_.getDeclaredField(_param_);
			} catch (NoSuchFieldException e) {
				_f_ = this.getClass().getSuperclass().getDeclaredField(_param_);
			}
			if (_type_.equals("long")) {
				_f_.setLong(this, Long.parseLong(_value_));
				return _value_;
			} else if (_type_.equals("String")) {
				_f_.set(this, _value_);
				return _value_;
			} else {
				((jVar) _f_.get(this)).set(_value_);
				return _value_;
			}
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	/**
	 * Runs the base init first, then creates fresh variables for an instance that was never
	 * cached, or resets the existing ones for a cached instance.
	 */
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the field if it is set. Otherwise it takes the session's cached
	 * EB.OverrideProcessing component, or builds one and keeps the object that putComponentInCache
	 * returns rather than the one just built.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null) {
			return EB_OverrideProcessing;
		}
		component_EB_OverrideProcessing_25_cl cl = null;
		cl = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (cl == null) {
			cl = new component_EB_OverrideProcessing_25_cl(getSession());
			EB_OverrideProcessing = cl;
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", EB_OverrideProcessing);
		} else {
			EB_OverrideProcessing = cl;
		}
		return EB_OverrideProcessing;
	}

	/**
	 * Same lazy lookup as getEB_OverrideProcessing, under the cache key TK.Foundation; many labels
	 * call it only to make sure the component exists before reading its static field constants.
	 */
	private component_TK_Foundation_18_cl getTK_Foundation() {
		if (TK_Foundation != null) {
			return TK_Foundation;
		}
		component_TK_Foundation_18_cl cl = null;
		cl = (component_TK_Foundation_18_cl) getSession().getComponentCache("TK.Foundation");
		if (cl == null) {
			cl = new component_TK_Foundation_18_cl(getSession());
			TK_Foundation = cl;
			TK_Foundation = (component_TK_Foundation_18_cl) getSession().putComponentInCache("TK.Foundation", TK_Foundation);
		} else {
			TK_Foundation = cl;
		}
		return TK_Foundation;
	}

	/**
	 * Same lazy lookup under the key EB.Display, which supplies the matrix, field input and field
	 * display calls.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		}
		component_EB_Display_15_cl cl = null;
		cl = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (cl == null) {
			cl = new component_EB_Display_15_cl(getSession());
			EB_Display = cl;
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", EB_Display);
		} else {
			EB_Display = cl;
		}
		return EB_Display;
	}

	/**
	 * Same lazy lookup under the key EB.ErrorProcessing, which supplies Err and StoreEndError.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		component_EB_ErrorProcessing_22_cl cl = null;
		cl = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (cl == null) {
			cl = new component_EB_ErrorProcessing_22_cl(getSession());
			EB_ErrorProcessing = cl;
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", EB_ErrorProcessing);
		} else {
			EB_ErrorProcessing = cl;
		}
		return EB_ErrorProcessing;
	}

	/**
	 * Same lazy lookup under the key EB.TransactionControl, which supplies the record-id input,
	 * record read and record write calls.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		component_EB_TransactionControl_25_cl cl = null;
		cl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (cl == null) {
			cl = new component_EB_TransactionControl_25_cl(getSession());
			EB_TransactionControl = cl;
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", EB_TransactionControl);
		} else {
			EB_TransactionControl = cl;
		}
		return EB_TransactionControl;
	}

	/**
	 * Same lazy lookup under the key ST.CompanyCreation, used by the company checks in
	 * CHECK.FIELDS.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		component_ST_CompanyCreation_22_cl cl = null;
		cl = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (cl == null) {
			cl = new component_ST_CompanyCreation_22_cl(getSession());
			ST_CompanyCreation = cl;
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", ST_CompanyCreation);
		} else {
			ST_CompanyCreation = cl;
		}
		return ST_CompanyCreation;
	}

	/**
	 * Same lazy lookup under the key EB.SystemTables; every test of the message, function, screen
	 * mode or record values in codeblock0 goes through this component.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		component_EB_SystemTables_19_cl cl = null;
		cl = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (cl == null) {
			cl = new component_EB_SystemTables_19_cl(getSession());
			EB_SystemTables = cl;
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", EB_SystemTables);
		} else {
			EB_SystemTables = cl;
		}
		return EB_SystemTables;
	}

	/**
	 * Same lazy lookup under the key EB.API, which supplies the CF value used in POINT.TO.ERROR.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		component_EB_API_9_cl cl = null;
		cl = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (cl == null) {
			cl = new component_EB_API_9_cl(getSession());
			EB_API = cl;
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", EB_API);
		} else {
			EB_API = cl;
		}
		return EB_API;
	}

	/**
	 * The names match the keys the getters use for the session component cache; the array is built
	 * on the first call and reused after that.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "TK.Foundation";
			_componentList_[2] = "EB.Display";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.TransactionControl";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Gives every variable a new jVar from jVarFactory; it must run before reset, CLEAR, release
	 * or any label, since all of them use these fields.
	 */
	public void create() {

		_SCRIPT_COUNT = jVarFactory.get();
		_INPUT_BUFFER_VAL = jVarFactory.get();
		_Z = jVarFactory.get();
		_A1 = jVarFactory.get();
		_V = jVarFactory.get();
		_T = jVarFactory.get();
		_YWRITE = jVarFactory.get();
		_R_MNEMONIC_COMPANY = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_N = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_NUMBER_OF_SCRIPTS = jVarFactory.get();
		_PHNO_VAL = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_F = jVarFactory.get();
		_MESSAGE_VAL = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_COMI_VAL = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CF_VAL = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_AF1 = jVarFactory.get();
		_ER = jVarFactory.get();
		_V_d_FUNCTION_VAL = jVarFactory.get();
		_R_COMI_COMPANY = jVarFactory.get();
		_tmp = jVarFactory.get();
		_END_ERROR_VAL = jVarFactory.get();
		_FUNCTION_SAVE = jVarFactory.get();
	}

	/**
	 * Keeps the jVar objects and resets each one; init takes this path for an instance already
	 * cached by stack().
	 */
	public void reset() {

		_SCRIPT_COUNT.reset();
		_INPUT_BUFFER_VAL.reset();
		_Z.reset();
		_A1.reset();
		_V.reset();
		_T.reset();
		_YWRITE.reset();
		_R_MNEMONIC_COMPANY.reset();
		_V_d_ERROR.reset();
		_CONCATFILE.reset();
		_N.reset();
		_ID_T.reset();
		_NUMBER_OF_SCRIPTS.reset();
		_PHNO_VAL.reset();
		_ID_N.reset();
		_F.reset();
		_MESSAGE_VAL.reset();
		_ID_CONCATFILE.reset();
		_COMI_VAL.reset();
		_ID_F.reset();
		_CF_VAL.reset();
		_ID_CHECKFILE.reset();
		_CHECKFILE.reset();
		_AF1.reset();
		_ER.reset();
		_V_d_FUNCTION_VAL.reset();
		_R_COMI_COMPANY.reset();
		_tmp.reset();
		_END_ERROR_VAL.reset();
		_FUNCTION_SAVE.reset();
	}

	/**
	 * Clears _file0001 first, then each of the routine's variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_SCRIPT_COUNT.CLEAR();
		_INPUT_BUFFER_VAL.CLEAR();
		_Z.CLEAR();
		_A1.CLEAR();
		_V.CLEAR();
		_T.CLEAR();
		_YWRITE.CLEAR();
		_R_MNEMONIC_COMPANY.CLEAR();
		_V_d_ERROR.CLEAR();
		_CONCATFILE.CLEAR();
		_N.CLEAR();
		_ID_T.CLEAR();
		_NUMBER_OF_SCRIPTS.CLEAR();
		_PHNO_VAL.CLEAR();
		_ID_N.CLEAR();
		_F.CLEAR();
		_MESSAGE_VAL.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_COMI_VAL.CLEAR();
		_ID_F.CLEAR();
		_CF_VAL.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_CHECKFILE.CLEAR();
		_AF1.CLEAR();
		_ER.CLEAR();
		_V_d_FUNCTION_VAL.CLEAR();
		_R_COMI_COMPANY.CLEAR();
		_tmp.CLEAR();
		_END_ERROR_VAL.CLEAR();
		_FUNCTION_SAVE.CLEAR();
	}

	/**
	 * Releases each variable; invoke calls this once the routine has finished and before it offers
	 * the instance to the cache.
	 */
	public void release() {

		_SCRIPT_COUNT.release();
		_INPUT_BUFFER_VAL.release();
		_Z.release();
		_A1.release();
		_V.release();
		_T.release();
		_YWRITE.release();
		_R_MNEMONIC_COMPANY.release();
		_V_d_ERROR.release();
		_CONCATFILE.release();
		_N.release();
		_ID_T.release();
		_NUMBER_OF_SCRIPTS.release();
		_PHNO_VAL.release();
		_ID_N.release();
		_F.release();
		_MESSAGE_VAL.release();
		_ID_CONCATFILE.release();
		_COMI_VAL.release();
		_ID_F.release();
		_CF_VAL.release();
		_ID_CHECKFILE.release();
		_CHECKFILE.release();
		_AF1.release();
		_ER.release();
		_V_d_FUNCTION_VAL.release();
		_R_COMI_COMPANY.release();
		_tmp.release();
		_END_ERROR_VAL.release();
		_FUNCTION_SAVE.release();
	}

	/**
	 * The routine has no parameters, so this returns the empty array it shares through the static
	 * field with getParamListStatic.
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
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the results with field marks; a field ending
	 * in ABC_DEF gives ABC.DEF.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : getClass().getFields()) {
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
	 * Turns dots in the name into underscores, reads the matching static String array and joins
	 * its parts with field marks; any failure, such as an unknown name, gives an empty value.
	 */
	public jVar getDataStructureFields(Object fieldNameObject) {
		String fieldName = fieldNameObject.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
			if (field != null) {
				String[] value = (String[]) field.get(null);
				boolean first = true;
				for (String part : value) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(part);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {

		return new String[] { };
	}

	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TK/TK_Foundation/./Source/Private/BM.SCRIPT.CONTENTS.b";
	}

	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TK/TK_Foundation/./Source/Private/BM.SCRIPT.CONTENTS.b";
	}

	public String getCompileInfo() {

		return "1588022713040\t27 Apr 2020 21:25:13\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {

		return "1588022713040\t27 Apr 2020 21:25:13\tbuildhost.example\t0";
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

	public String getReplacementInfo() {
		return "false";
	}

}
