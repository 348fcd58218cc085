/*
 * Runs one record-maintenance session as a stack-driven state machine: invoke seeds a jStack with
 * state 0, and runStateMachine pops a state, runs its case and pushes the next states until the
 * stack is empty. The main loop reads a record id, checks the function and id, reads and checks
 * the record, then repeats field input until MESSAGE is no longer ERROR. After that it acts on the
 * DEFAULT, PREVIEW, VAL and AUT messages, calling the unauthorised or authorised write routines.
 * Most decisions read or write shared common variables such as MESSAGE, V$FUNCTION, E and T.SEQU.
 * Other routines are reached through their INSTANCE(session).invoke, or through session stubs when
 * the session runs unit tests.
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

/**
 * Holds the three local variables and the common bindings across runs, because the instance is
 * cached in the session and reused by INSTANCE.
 */
public class TFS_EXPOSURE_SCHEDULE_cl extends jRunTime {

	
	/**
	 * Filled lazily by getAPAP_TFS; state 92 uses it to load the field definitions.
	 */
	public component_APAP_TFS_9_cl APAP_TFS = null; 

	/**
	 * keepMoving loops while this flag is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack() manages to cache this instance in the session; after that init
	 * calls reset instead of create.
	 */
	boolean	_NeedInitialise_ =	true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it stays empty because the routine takes no arguments.
	 */
	static String[] _paramList_ = null;

	/**
	 * The common-backed fields stay null until state 0 binds them, while _PASSED_CHAR, _V_d_ERROR
	 * and _PASSED_NO are made by create().
	 */
	public jVar _PASSED_CHAR;
	public jVar _V_d_FUNCTION;
	public jVar _FILE_TYPE;
	public jVar _T_ETEXT;
	public jVar _ETEXT;
	public jVar _V_d_ERROR;
	public jVar _END_ERROR;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _MESSAGE;
	public jVar _TEXT;
	public jVar _T_SEQU;
	public jVar _V;
	public jVar _E;
	public jVar _A;
	public jVar _SCREEN_MODE;
	/**
	 * Each lbl_ constant is the case number where a label's code starts; for example state 6
	 * pushes lbl_CHECK_FUNCTION (89) as a subroutine target and 7 as its return state.
	 */
	private static final int lbl_9 = 8;
	private static final int lbl_CHECK_RECORD = 67;
	private static final int lbl_8 = 7;
	private static final int lbl_7 = 9;
	private static final int lbl_DELIVERY_PREVIEW = 79;
	private static final int lbl_6 = 21;
	private static final int lbl_5 = 6;
	private static final int lbl_4 = 5;
	private static final int lbl_3 = 4;
	private static final int lbl_INITIALISE = 91;
	private static final int lbl_2 = 3;
	private static final int lbl_1 = 2;
	private static final int lbl_0 = 1;
	private static final int lbl_59 = 61;
	private static final int lbl_58 = 62;
	private static final int lbl_57 = 63;
	private static final int lbl_56 = 59;
	private static final int lbl_55 = 60;
	private static final int lbl_54 = 58;
	private static final int lbl_53 = 64;
	private static final int lbl_52 = 54;
	private static final int lbl_51 = 55;
	private static final int lbl_50 = 56;
	private static final int lbl_CHECK_DELETE = 77;
	private static final int lbl_CROSS_VALIDATION = 70;
	private static final int lbl_PROCESS_FIELDS = 23;
	private static final int lbl_49 = 52;
	private static final int lbl_48 = 53;
	private static final int lbl_47 = 48;
	private static final int lbl_46 = 49;
	private static final int lbl_45 = 47;
	private static final int lbl_44 = 46;
	private static final int lbl_43 = 45;
	private static final int lbl_42 = 44;
	private static final int lbl_41 = 43;
	private static final int lbl_40 = 42;
	private static final int lbl_OVERRIDES = 74;
	private static final int lbl_39 = 51;
	private static final int lbl_MAIN_REPEAT = 20;
	private static final int lbl_38 = 50;
	private static final int lbl_37 = 57;
	private static final int lbl_36 = 39;
	private static final int lbl_35 = 38;
	private static final int lbl_34 = 40;
	private static final int lbl_33 = 41;
	private static final int lbl_32 = 35;
	private static final int lbl_31 = 36;
	private static final int lbl_PROCESS_MESSAGE = 34;
	private static final int lbl_30 = 37;
	private static final int lbl_CHECK_FUNCTION = 89;
	private static final int lbl_CHECK_ID = 65;
	private static final int lbl_29 = 32;
	private static final int lbl_28 = 31;
	private static final int lbl_27 = 29;
	private static final int lbl_26 = 28;
	private static final int lbl_25 = 30;
	private static final int lbl_24 = 26;
	private static final int lbl_23 = 25;
	private static final int lbl_22 = 27;
	private static final int lbl_21 = 33;
	private static final int lbl_20 = 24;
	private static final int lbl_DEFINE_PARAMETERS = 92;
	private static final int lbl_AUTH_CROSS_VALIDATION = 76;
	private static final int lbl_BEFORE_AUTH_WRITE = 84;
	/**
	 * The first state, which invoke pushes to start every run.
	 */
	private static final int MAIN_TFS_EXPOSURE_SCHEDULE = 0;
	private static final int lbl_19 = 17;
	private static final int lbl_18 = 16;
	private static final int lbl_17 = 18;
	private static final int lbl_16 = 15;
	private static final int lbl_15 = 14;
	private static final int lbl_14 = 13;
	private static final int lbl_13 = 12;
	private static final int lbl_V_d_EXIT = 22;
	private static final int lbl_12 = 11;
	private static final int lbl_11 = 10;
	private static final int lbl_10 = 19;
	private static final int lbl_71 = 90;
	private static final int lbl_BEFORE_UNAU_WRITE = 80;
	private static final int lbl_70 = 86;
	private static final int lbl_CHECK_REVERSAL = 78;
	private static final int lbl_CHECK_FIELDS = 68;
	private static final int lbl_AFTER_AUTH_WRITE = 83;
	private static final int lbl_69 = 85;
	private static final int lbl_68 = 88;
	private static final int lbl_67 = 87;
	private static final int lbl_66 = 81;
	private static final int lbl_65 = 75;
	private static final int lbl_64 = 72;
	private static final int lbl_63 = 71;
	private static final int lbl_62 = 73;
	private static final int lbl_61 = 69;
	private static final int lbl_60 = 66;
	private static final int lbl_AFTER_UNAU_WRITE = 82;

	/**
	 * Blocks the calling thread and sleeps 200 ms per turn until another thread calls stopMoving;
	 * runStateMachine never calls it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed here, so it does not end keepMoving; only clearing _inMove_ does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Each case is a BASIC label or jump target; GOSUBs push the return state and then the target state.
	private jVar runStateMachine(jStack _GOSUB_STATES_) {
		// The run starts from the state on top of the stack and goes on while the popped state
		// lies in 0..92.
		int	state;
		state = _GOSUB_STATES_.peek();
		_GOSUB_STATES_.pop();
		do {
			switch (state) {
			case 0:
				_l(36, true);
				// bind the shared common variables on first use
				if (_R_NEW == null) {
					// R.NEW is dimensioned to 500 elements only when the common reports it still
					// needs init, and the flag is then cleared so the shared array keeps its
					// contents for later users.
					_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
					if (_R_NEW.getNeedCommonInit()) {
						DIM(_R_NEW, new Object[]{500});
					}
					_R_NEW.setNeedCommonInit(false);
				}
				// Each binding happens once per instance, and because the instance is cached the
				// bindings carry over to later invocations.
				if (_A == null) {
					_A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
				}
				if (_E == null) {
					_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
				}
				if (_END_ERROR == null) {
					_END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
				}
				if (_ETEXT == null) {
					_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
				}
				if (_FILE_TYPE == null) {
					_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
				}
				if (_V_d_FUNCTION == null) {
					_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
				}
				if (_MESSAGE == null) {
					_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
				}
				if (_SCREEN_MODE == null) {
					_SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
				}
				if (_TEXT == null) {
					_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
				}
				if (_V == null) {
					_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
				}
				if (_T_ETEXT == null) {
					_T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 99, "T.ETEXT");
				}
				if (_T_SEQU == null) {
					_T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
				}
				if (_RUNNING_IN_JBASE == null) {
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				}
				_l(253, "I_COMMON", false);
				set(_PASSED_NO, "");
				_l(254, "I_COMMON", false);
				set(_PASSED_CHAR, "");
				_l(255, "I_COMMON", false);
				_l(256, "I_COMMON", false);
				_l(257, "I_COMMON", false);
				_l(258, "I_COMMON", false);
				_l(260, "I_COMMON", false);
				// When RUNNING.IN.JBASE is false, state 1 sets precision 6 and falls into state 2;
				// otherwise precision 13 is set and state 2 is pushed directly. invoke restores
				// the caller's precision afterwards.
				if (!boolVal(_RUNNING_IN_JBASE)) {
					_GOSUB_STATES_.push(1);
					break;
				}
				_l(261, "I_COMMON", false);
				PRECISION(13);
				_GOSUB_STATES_.push(2);
				break;

			case 1:
				_l(262, "I_COMMON", false);
				_l(263, "I_COMMON", false);
				PRECISION(6);
				_l(264, "I_COMMON", false);
			case 2:
				_l(37, true);
				_l(39, true);
				// DEFINE_PARAMETERS (state 92) loads the field definitions before anything else
				// and then returns to state 3.
				_l(42, 180); {_GOSUB_STATES_.push(3); _GOSUB_STATES_.push(lbl_DEFINE_PARAMETERS);}
				break;

			case 3:
				_l(44);
				// A function code longer than one character ends the run: for example "IA" has
				// length 2 > 1, so state 22 runs and pushes nothing, while "I" goes on to state 4.
				if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L))) {
					_GOSUB_STATES_.push(4);
					break;
				}
				_l(45);
				_GOSUB_STATES_.push(lbl_V_d_EXIT);
				break;

			case 4:
				_l(48);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[0]);
				} else {
					MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
				}
				// If the session reports -3 after the call, the case ends without pushing a
				// follow-on state, so control passes to whatever state is on the stack, or the run
				// ends when the stack is empty.
				if (session.getStateSubroutineAfterCall() == -3) {break;}
				// INITIALISE (state 91) returns at once to state 5, which falls into state 6, the
				// head of the main loop.
				_l(50, 180); {_GOSUB_STATES_.push(5); _GOSUB_STATES_.push(lbl_INITIALISE);}
				break;

			case 5:
				_l(56);
			case 6:
				// State 6 is the top of the main loop; states 19 and 20 (MAIN_REPEAT) push it
				// again for the next record id.
				_l(58);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[0]);
				} else {
					RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {break;}
				_l(60);
				// On RET, states 21/22 push nothing, so with no pending return states left the
				// stack empties and the run ends.
				if (boolVal(op_equal(_MESSAGE, "RET"))) {
					_GOSUB_STATES_.push(21);
					break;
				}
				_l(62);
				set(_V_d_ERROR, "");
				_l(64);
				// A NEW FUNCTION message runs CHECK_FUNCTION, and then goes on to FUNCTION.DISPLAY
				// when the function is E or L, before state 19 returns to the loop head without
				// reading any record.
				if (!boolVal(op_equal(_MESSAGE, "NEW FUNCTION"))) {
					_GOSUB_STATES_.push(9);
					break;
				}
				_l(66, 180); {_GOSUB_STATES_.push(7); _GOSUB_STATES_.push(lbl_CHECK_FUNCTION);}
				break;

			case 7:
				_l(68);
				if (!boolVal(op_or(op_equal(_V_d_FUNCTION, "E"), op_equal(_V_d_FUNCTION, "L")))) {
					_GOSUB_STATES_.push(8);
					break;
				}
				_l(69);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[0]);
				} else {
					FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {break;}
				_l(70);
				set(_V_d_FUNCTION, "");
				_l(71);
			case 8:
				_GOSUB_STATES_.push(19);
				break;

			case 9:
				_l(73);
				// CHECK_ID (state 65) resets _V_d_ERROR and E; a set _V_d_ERROR on return sends
				// the loop back to state 6 without reading the record.
				_l(75, 180); {_GOSUB_STATES_.push(10); _GOSUB_STATES_.push(lbl_CHECK_ID);}
				break;

			case 10:
				_l(76);
				if (!boolVal(_V_d_ERROR)) {
					_GOSUB_STATES_.push(11);
					break;
				}
				_GOSUB_STATES_.push(lbl_MAIN_REPEAT);
				break;

			case 11:
				_l(78);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[0]);
				} else {
					RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {break;}
				_l(80);
				// A REPEAT message after the read skips the record checks and field input and goes
				// back to the loop head.
				if (!boolVal(op_equal(_MESSAGE, "REPEAT"))) {
					_GOSUB_STATES_.push(12);
					break;
				}
				_l(81);
				_GOSUB_STATES_.push(lbl_MAIN_REPEAT);
				break;

			case 12:
				_l(84);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[0]);
				} else {
					MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {break;}
				// CHECK_RECORD (state 67) returns at once, so _V_d_ERROR keeps the value left by
				// CHECK_ID.
				_l(86, 180); {_GOSUB_STATES_.push(13); _GOSUB_STATES_.push(lbl_CHECK_RECORD);}
				break;

			case 13:
				_l(88);
				if (!boolVal(_V_d_ERROR)) {
					_GOSUB_STATES_.push(14);
					break;
				}
				_GOSUB_STATES_.push(lbl_MAIN_REPEAT);
				break;

			case 14:
				_l(90);
			// State 15 is the input retry point: PROCESS_FIELDS, then PROCESS_MESSAGE, and state
			// 17 pushes 15 again while MESSAGE equals ERROR.
			case 15:
				_l(91, 180); {_GOSUB_STATES_.push(16); _GOSUB_STATES_.push(lbl_PROCESS_FIELDS);}
				break;

			case 16:
				_l(92, 180); {_GOSUB_STATES_.push(17); _GOSUB_STATES_.push(lbl_PROCESS_MESSAGE);}
				break;

			case 17:
				_l(93);
				if (!boolVal(op_equal(_MESSAGE, "ERROR"))) {
					_GOSUB_STATES_.push(18);
					break;
				}
				_GOSUB_STATES_.push(15);
				break;

			case 18:
				_l(95);
			// States 18, 19 and 20 share one exit that pushes state 6 for the next record id.
			case 19:
			case 20:
				_l(98);
				_GOSUB_STATES_.push(6);
				break;

			case 21:
			case 22:
				// No state is pushed, so this ends the run once the stack holds no return states.
				_l(101, 257);
				break;

			// PROCESS_FIELDS loops from state 24: MULTI screen mode chooses the multi routines,
			// and FILE.TYPE "I" chooses input over display.
			case 23:
				_l(111);
			case 24:
				_l(112);
				if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
					_GOSUB_STATES_.push(27);
					break;
				}
				_l(113);
				if (!boolVal(op_equal(_FILE_TYPE, "I"))) {
					_GOSUB_STATES_.push(25);
					break;
				}
				_l(114);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"FIELD.MULTI.INPUT"}).invoke(new Object[0]);
				} else {
					FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {break;}
				_GOSUB_STATES_.push(26);
				break;

			case 25:
				_l(115);
				_l(116);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
				} else {
					FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {break;}
				_l(117);
			case 26:
				_GOSUB_STATES_.push(30);
				break;

			case 27:
				_l(118);
				_l(119);
				if (!boolVal(op_equal(_FILE_TYPE, "I"))) {
					_GOSUB_STATES_.push(28);
					break;
				}
				_l(120);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"FIELD.INPUT"}).invoke(new Object[0]);
				} else {
					FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {break;}
				_GOSUB_STATES_.push(29);
				break;

			case 28:
				_l(121);
				_l(122);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[0]);
				} else {
					FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {break;}
				_l(123);
			case 29:
				_l(124);
			case 30:
				_l(126);
				// An empty MESSAGE runs CHECK_FIELDS and loops back to state 24; any non-empty
				// MESSAGE goes to state 33, which returns to state 16.
				if (!boolVal(NOT(_MESSAGE))) {
					_GOSUB_STATES_.push(33);
					break;
				}
				_l(128, 180); {_GOSUB_STATES_.push(31); _GOSUB_STATES_.push(lbl_CHECK_FIELDS);}
				break;

			case 31:
				_l(130);
				// A non-empty T.SEQU gets A+1 added at the -1 position, which appends it; for
				// example A = 4 appends 5.
				if (!boolVal(op_ne(_T_SEQU, ""))) {
					_GOSUB_STATES_.push(32);
					break;
				}
				set(_T_SEQU, op_neg(1L), 0, 0, op_add(_A, 1L));
			case 32:
				_l(132);
				_GOSUB_STATES_.push(24);
				break;

			case 33:
				_l(134, 257);
				break;

			// PROCESS_MESSAGE turns DEFAULT and PREVIEW into ERROR, so state 17 sends control back
			// to field input; CROSS_VALIDATION runs first unless the function is D or R.
			case 34:
				_l(142);
				if (!boolVal(op_equal(_MESSAGE, "DEFAULT"))) {
					_GOSUB_STATES_.push(37);
					break;
				}
				_l(143);
				set(_MESSAGE, "ERROR");
				_l(144);
				if (!boolVal(op_and(op_ne(_V_d_FUNCTION, "D"), op_ne(_V_d_FUNCTION, "R")))) {
					_GOSUB_STATES_.push(36);
					break;
				}
				_l(145, 180); {_GOSUB_STATES_.push(35); _GOSUB_STATES_.push(lbl_CROSS_VALIDATION);}
				break;

			case 35:
				_l(146);
			case 36:
				_l(147);
			case 37:
				_l(149);
				if (!boolVal(op_equal(_MESSAGE, "PREVIEW"))) {
					_GOSUB_STATES_.push(41);
					break;
				}
				_l(150);
				set(_MESSAGE, "ERROR");
				_l(151);
				if (!boolVal(op_and(op_ne(_V_d_FUNCTION, "D"), op_ne(_V_d_FUNCTION, "R")))) {
					_GOSUB_STATES_.push(40);
					break;
				}
				_l(152, 180); {_GOSUB_STATES_.push(38); _GOSUB_STATES_.push(lbl_CROSS_VALIDATION);}
				break;

			case 38:
				_l(153);
				if (!boolVal(NOT(_V_d_ERROR))) {
					_GOSUB_STATES_.push(39);
					break;
				}
				_l(155);
			case 39:
				_l(156);
			case 40:
				_l(157);
			case 41:
				_l(159);
				// VAL clears MESSAGE and goes to the state 50 dispatch, so a successful save does
				// not trigger the ERROR retry in state 17.
				if (!boolVal(op_equal(_MESSAGE, "VAL"))) {
					_GOSUB_STATES_.push(57);
					break;
				}
				_l(160);
				set(_MESSAGE, "");
				_l(161);
				_GOSUB_STATES_.push(50);
				break;

			case 42:
				// Delete path: CHECK_DELETE (state 77) returns at once, and then state 51 starts
				// the write sequence.
				_l(163, 180); {_GOSUB_STATES_.push(43); _GOSUB_STATES_.push(lbl_CHECK_DELETE);}
				break;

			case 43:
				_GOSUB_STATES_.push(51);
				break;

			case 44:
				// Reversal path: CHECK_REVERSAL (state 78) returns at once before the write
				// sequence.
				_l(165, 180); {_GOSUB_STATES_.push(45); _GOSUB_STATES_.push(lbl_CHECK_REVERSAL);}
				break;

			case 45:
				_GOSUB_STATES_.push(51);
				break;

			case 46:
				// Input path: CROSS_VALIDATION runs, and OVERRIDES runs only if it left _V_d_ERROR
				// unset.
				_l(167, 180); {_GOSUB_STATES_.push(47); _GOSUB_STATES_.push(lbl_CROSS_VALIDATION);}
				break;

			case 47:
				_l(168);
				if (!boolVal(NOT(_V_d_ERROR))) {
					_GOSUB_STATES_.push(49);
					break;
				}
				_l(169, 180); {_GOSUB_STATES_.push(48); _GOSUB_STATES_.push(lbl_OVERRIDES);}
				break;

			case 48:
				_l(170);
			case 49:
				_GOSUB_STATES_.push(51);
				break;

			case 50:
				// dispatch on the function: delete, reverse or input
				if (boolVal(op_equal(_V_d_FUNCTION, "D"))) {
					_l(162);
					_GOSUB_STATES_.push(42);
					break;
				}
				if (boolVal(op_equal(_V_d_FUNCTION, "R"))) {
					_l(164);
					_GOSUB_STATES_.push(44);
					break;
				}
				_l(166);
				_GOSUB_STATES_.push(46);
				break;

			case 51:
				_l(171);
				_l(172);
				// Each write step is guarded: BEFORE_UNAU_WRITE runs only with no error,
				// UNAUTH.RECORD.WRITE only if that step also set no error, and AFTER_UNAU_WRITE
				// only if MESSAGE is not ERROR after the write.
				if (!boolVal(NOT(_V_d_ERROR))) {
					_GOSUB_STATES_.push(53);
					break;
				}
				_l(173, 180); {_GOSUB_STATES_.push(52); _GOSUB_STATES_.push(lbl_BEFORE_UNAU_WRITE);}
				break;

			case 52:
				_l(174);
			case 53:
				_l(175);
				if (!boolVal(NOT(_V_d_ERROR))) {
					_GOSUB_STATES_.push(56);
					break;
				}
				_l(176);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"UNAUTH.RECORD.WRITE"}).invoke(new Object[0]);
				} else {
					UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {break;}
				_l(177);
				if (!boolVal(op_ne(_MESSAGE, "ERROR"))) {
					_GOSUB_STATES_.push(55);
					break;
				}
				_l(178, 180); {_GOSUB_STATES_.push(54); _GOSUB_STATES_.push(lbl_AFTER_UNAU_WRITE);}
				break;

			case 54:
				_l(179);
			case 55:
				_l(180);
			case 56:
				_l(182);
			case 57:
				_l(184);
				// The AUT path follows the same guards as the unauthorised write:
				// AUTH_CROSS_VALIDATION, then BEFORE_AUTH_WRITE if there is no error, the write if
				// there is still none, and AFTER_AUTH_WRITE unless MESSAGE is ERROR.
				if (!boolVal(op_equal(_MESSAGE, "AUT"))) {
					_GOSUB_STATES_.push(64);
					break;
				}
				_l(185, 180); {_GOSUB_STATES_.push(58); _GOSUB_STATES_.push(lbl_AUTH_CROSS_VALIDATION);}
				break;

			case 58:
				_l(186);
				if (!boolVal(NOT(_V_d_ERROR))) {
					_GOSUB_STATES_.push(60);
					break;
				}
				_l(187, 180); {_GOSUB_STATES_.push(59); _GOSUB_STATES_.push(lbl_BEFORE_AUTH_WRITE);}
				break;

			case 59:
				_l(188);
			case 60:
				_l(190);
				if (!boolVal(NOT(_V_d_ERROR))) {
					_GOSUB_STATES_.push(63);
					break;
				}
				_l(192);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke(new Object[0]);
				} else {
					AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {break;}
				_l(194);
				if (!boolVal(op_ne(_MESSAGE, "ERROR"))) {
					_GOSUB_STATES_.push(62);
					break;
				}
				_l(195, 180); {_GOSUB_STATES_.push(61); _GOSUB_STATES_.push(lbl_AFTER_AUTH_WRITE);}
				break;

			case 61:
				_l(196);
			case 62:
				_l(197);
			case 63:
				_l(199);
			case 64:
				// Returns to state 17, which decides between retrying input and going back to the
				// loop head.
				_l(201, 257);
				break;

			// CHECK_ID: _V_d_ERROR is set to 1 and ERR is called only when E is non-empty at the
			// test.
			case 65:
				_l(209);
				set(_V_d_ERROR, 0L);
				_l(210);
				set(_E, "");
				_l(212);
				if (!boolVal(_E)) {
					_GOSUB_STATES_.push(66);
					break;
				}
				_l(213);
				set(_V_d_ERROR, 1L);
				_l(214);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {break;}
				_l(215);
			case 66:
				_l(217, 257);
				break;

			case 67:
				_l(226, 257);
				break;

			// CHECK_FIELDS: a non-empty E sets T.SEQU to "IFLD" and then calls ERR.
			case 68:
				_l(232);
				if (!boolVal(_E)) {
					_GOSUB_STATES_.push(69);
					break;
				}
				_l(233);
				set(_T_SEQU, "IFLD");
				_l(234);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {break;}
				_l(235);
			case 69:
				_l(237, 257);
				break;

			// CROSS_VALIDATION clears the error state; when END.ERROR is set, it looks for the
			// first field with an error text and points T.SEQU at it.
			case 70:
				_l(244);
				set(_V_d_ERROR, "");
				_l(245);
				set(_ETEXT, "");
				_l(246);
				set(_TEXT, "");
				_l(251);
				if (!boolVal(_END_ERROR)) {
					_GOSUB_STATES_.push(73);
					break;
				}
				_l(252);
				set(_A, 1L);
				_l(253);
			case 71:
				// find the first field that carries an error text
				if (boolVal(op_ne(get(_T_ETEXT, _A, 0, 0), ""))) {
					_GOSUB_STATES_.push(72);
					break;
				}
				set(_A, op_add(_A, 1L));
				_GOSUB_STATES_.push(71);
				break;

			case 72:
				_l(254);
				set(_T_SEQU, "D");
				_l(255);
				set(_T_SEQU, op_neg(1L), 0, 0, _A);
				_l(256);
				set(_V_d_ERROR, 1L);
				_l(257);
				set(_MESSAGE, "ERROR");
				_l(258);
			case 73:
				_l(259, 257);
				break;

			// OVERRIDES clears TEXT and the error fields, and sets _V_d_ERROR and MESSAGE ERROR
			// only when TEXT equals NO at the test.
			case 74:
				_l(267);
				set(_V_d_ERROR, "");
				_l(268);
				set(_ETEXT, "");
				_l(269);
				set(_TEXT, "");
				_l(274);
				if (!boolVal(op_equal(_TEXT, "NO"))) {
					_GOSUB_STATES_.push(75);
					break;
				}
				_l(275);
				set(_V_d_ERROR, 1L);
				_l(276);
				set(_MESSAGE, "ERROR");
				_l(278);
			case 75:
				_l(279, 257);
				break;

			case 76:
				_l(286, 257);
				break;

			case 77:
				_l(293, 257);
				break;

			case 78:
				_l(300, 257);
				break;

			case 79:
				_l(305, 257);
				break;

			// When TEXT is NO, TRANSACTION.ABORT is called and the error is marked, so state 53
			// skips UNAUTH.RECORD.WRITE.
			case 80:
				_l(315);
				if (!boolVal(op_equal(_TEXT, "NO"))) {
					_GOSUB_STATES_.push(81);
					break;
				}
				_l(316);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[0]);
				} else {
					TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {break;}
				_l(317);
				set(_V_d_ERROR, 1L);
				_l(318);
				set(_MESSAGE, "ERROR");
				_l(319, 257);
				break;

			case 81:
				_l(329, 257);
				break;

			case 82:
				_l(336, 257);
				break;

			case 83:
				_l(343, 257);
				break;

			// BEFORE_AUTH_WRITE reads the first three characters of field 1 of R.NEW element V-8;
			// for example a value starting "INAU" matches INA. Both matches and no match end at
			// state 88, which returns.
			case 84:
				_l(349);
				_GOSUB_STATES_.push(87);
				break;

			case 85:
				_GOSUB_STATES_.push(88);
				break;

			case 86:
				_GOSUB_STATES_.push(88);
				break;

			case 87:
				// record status is checked for INA / RNA
				if (boolVal(op_equal(fGet(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), 1, 3), "INA"))) {
					_l(350);
					_GOSUB_STATES_.push(85);
					break;
				}
				if (boolVal(op_equal(fGet(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), 1, 3), "RNA"))) {
					_l(352);
					_GOSUB_STATES_.push(86);
					break;
				}
			case 88:
				_l(355);
				_l(357, 257);
				break;

			// CHECK_FUNCTION looks for V$FUNCTION inside "V": for example "V" gives position 1 and
			// is rejected with an error key, ERR and a cleared function, while "I" gives 0 and
			// passes.
			case 89:
				_l(365);
				if (!boolVal(INDEX("V", _V_d_FUNCTION, 1))) {
					_GOSUB_STATES_.push(90);
					break;
				}
				_l(366);
				set(_E, "EB.RTN.FUNT.NOT.ALLOWED.APP");
				_l(367);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {break;}
				_l(368);
				set(_V_d_FUNCTION, "");
				_l(369);
			case 90:
				_l(371, 257);
				break;

			case 91:
				_l(377, 257);
				break;

			// DEFINE_PARAMETERS hands the field definitions to the shared component.
			case 92:
				_l(384);
				getAPAP_TFS().tfsExpSchFieldDefinitions();
				_l(386, 257);
				break;

			default:
				break;
			}
			// An empty stack means the outermost flow has returned, so the run ends here.
			if (_GOSUB_STATES_.empty()) {
				return null;
			}
			state = _GOSUB_STATES_.peek();
			_GOSUB_STATES_.pop();
		} while (state >= 0 && state < 93);
		// A state outside 0..92 is pushed back, so invoke's loop sees it on the stack.
		if (state < 0 || state >= 93) {
			_GOSUB_STATES_.push(state);
		}
		return null;
	}


	public static jRunTime INSTANCE(jSession session) {
		jRunTime	me = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		me=(jRunTime)((jSession)session).getRuntimeCache("TFS_EXPOSURE_SCHEDULE_cl");
		if (me == null) {
			me = new TFS_EXPOSURE_SCHEDULE_cl();
		}
		me.init(session);
		return me;
	}

	/**
	 * Caches this instance in the session under the class name; only when the cache accepts it do
	 * later init calls reset the locals instead of recreating them.
	 */
	public void stack(TFS_EXPOSURE_SCHEDULE_cl me) {
		if (((jSession)session).setRuntimeCache("TFS_EXPOSURE_SCHEDULE_cl", me) == true) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Rejects any arguments. On NeedRestartException it runs the restart hook, clears the restart
	 * flag, recreates the locals and starts again from state 0.
	 */
	public jVar invoke(Object...argv) {
		if (argv.length != 0) {
			throw new RuntimeException("Wrong number of arguments : TFS.EXPOSURE.SCHEDULE has 0 arguments "); 
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("TFS_EXPOSURE_SCHEDULE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Saves the session precision, runs states until the stack is empty, releases the locals,
	 * restores the precision and caches the instance; the result is always null because
	 * runStateMachine returns only null.
	 */
	public jVar invoke() {
		int prec0 = session.getPrecision();
		invokeStart("TFS_EXPOSURE_SCHEDULE_cl", false, new jVar[0]);
		jVar result = null;
		// A fresh stack per call keeps the return states of separate invocations apart.
		jStack	_GOSUB_STATES_ = new jStack();
		_GOSUB_STATES_.push(0);
		do {
			int state = _GOSUB_STATES_.peek();
			if ((state >= 0) && (state < 93)) {
				result = runStateMachine(_GOSUB_STATES_);
			}
		} while (!_GOSUB_STATES_.empty());
		release();
		invokeStop("TFS_EXPOSURE_SCHEDULE_cl", false, new jVar[0]);
		session.setPrecision(prec0);
		stack(this);
		return result;
	}

	/**
	 * The dotted routine name, the same one used in invoke's argument error.
	 */
	public String getBASICName() {
		return "TFS.EXPOSURE.SCHEDULE";
	}

	public static String getBASICNameStatic(){
		return "TFS.EXPOSURE.SCHEDULE";
	}

	public int getNbLines() {
		return 166;
	}

	public static int getNbLinesStatic(){
		return 166;
	}

	/**
	 * Entries are NAME(kind), where kind is either Common:block:index, matching the bindings in
	 * state 0, or jVar for locals.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] {
			"A(Common:THE.GLOBUS.COMMON:15)","E(Common:THE.GLOBUS.COMMON:30)","END.ERROR(Common:THE.GLOBUS.COMMON:32)","ETEXT(Common:THE.GLOBUS.COMMON:33)","FILE.TYPE(Common:THE.GLOBUS.COMMON:34)","MESSAGE(Common:THE.GLOBUS.COMMON:68)","PASSED.CHAR(jVar)","PASSED.NO(jVar)","R.NEW(Common:THE.GLOBUS.COMMON:6)","RUNNING.IN.JBASE(Common:GLOBUS1:9)","SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)","T.ETEXT(Common:THE.GLOBUS.COMMON:99)","T.SEQU(Common:THE.GLOBUS.COMMON:119)","TEXT(Common:THE.GLOBUS.COMMON:84)","V$ERROR(jVar)","V$FUNCTION(Common:THE.GLOBUS.COMMON:36)","V(Common:THE.GLOBUS.COMMON:90)"};
		}
		return _varList_;
	}

	/**
	 * Strips any (kind) suffix and maps the name through jSystem.convertNameVar, then looks for
	 * the field in this class and then in the superclass; for example "PASSED.NO(jVar)" looks up
	 * the converted form of PASSED.NO. Any failure gives "N/A".
	 */
	public String getVarValue(String name) {
		int x = name.lastIndexOf("(");
		String t = "jVar";
		if (x>0) {
			t = name.substring(x+1, name.length()-1);
			name = name.substring(0, x);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field = null;
			try {
				field = getClass().getDeclaredField(name);
				// The declared Java type replaces the kind taken from the suffix, so a jVar field
				// reports its class name and is read with toExternalString.
				t = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(name);
				t = field.getType().getName();
			}
			if (t.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (t.equals("String")) {
				return (String) field.get(this);
			} else if (!t.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the kind from the suffix picks the setter: long parses the value, String
	 * stores it as it is, and anything else is passed to the field's jVar set. Any exception, such
	 * as a bad number or a missing field, returns "! Failure !".
	 */
	public String setVarValue(String name,String value){
		int x = name.lastIndexOf("(");
		String t = "jVar";
		if (x>0){
			t = name.substring(x+1, name.length()-1);
			name = name.substring(0, x);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field = null;
			try {
				field = getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(name);
			}
			if (t.equals("long")) {
				field.setLong(this,Long.parseLong(value));
			} else if (t.equals("String")) {
				field.set(this,value);
			} else {
				((jVar)field.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * A new instance gets fresh locals from create, while a cached one has them reset.
	 */
	public void init(jSession session){
		super.init(session);
		if ( _NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first at this instance's field, then the session component cache, and otherwise builds
	 * the component and stores it in the cache, so later calls in the same session get the cached
	 * one.
	 */
	public component_APAP_TFS_9_cl getAPAP_TFS() {
		if (this.APAP_TFS != null) {
			return this.APAP_TFS;
		}
		this.APAP_TFS = (component_APAP_TFS_9_cl) getSession().getComponentCache("APAP.TFS");
		if (this.APAP_TFS == null) {
			this.APAP_TFS = (component_APAP_TFS_9_cl) getSession().putComponentInCache("APAP.TFS", new component_APAP_TFS_9_cl(getSession()));
		}
		return this.APAP_TFS;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] {
			"APAP.TFS", null
			};
		}
		return _componentList_;
	}

	/**
	 * Only the three locals are made here; the common fields are bound lazily in state 0.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset(){
		_PASSED_CHAR.reset();
		_V_d_ERROR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() { 
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_V_d_ERROR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	/**
	 * Called by invoke at the end of every run, before the instance is cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_V_d_ERROR.release();
		_PASSED_NO.release();
	}

	/**
	 * Empty, matching invoke's rule that the routine takes no arguments.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {
			};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
		};
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[] {
			};
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean sep = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!sep) {sb.append(sFM);}
				sep = false;
				String s = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(s);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Turns dots in the key into underscores to find the static String[] field and joins its
	 * entries with sFM; for example key "A.B" reads the field ending "_A_B". A missing field is
	 * caught and gives an empty value.
	 */
	public jVar getDataStructureFields(Object a) {
		String key = a.toString();
		boolean sep = true;
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (f != null) {
				String[] sa = String[].class.cast(f.get(null));
				for (String s : sa) {
					if (!sep) sb.append(sFM);
					sep = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The 13 routine names runStateMachine calls, the same names used to find unit-test stubs.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
			"AUTH.RECORD.WRITE",
			"FIELD.DISPLAY",
			"MATRIX.UPDATE",
			"FIELD.MULTI.DISPLAY",
			"FIELD.MULTI.INPUT",
			"FIELD.INPUT",
			"TRANSACTION.ABORT",
			"UNAUTH.RECORD.WRITE",
			"FUNCTION.DISPLAY",
			"RECORDID.INPUT",
			"ERR",
			"MATRIX.ALTER",
			"RECORD.READ"
		};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TFS\\Source\\Private\\TFS.EXPOSURE.SCHEDULE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TFS\\Source\\Private\\TFS.EXPOSURE.SCHEDULE.b";
	}

	public String getCompileInfo() {
		return "1701694024810\t04 Dec 2023 18:17:04\tDEVUSER\t0";
	}

	public static String getCompileInfoStatic() {
		return "1701694024810\t04 Dec 2023 18:17:04\tDEVUSER\t0";
	}

	/**
	 * The same name that getAPAP_TFS uses as the component cache key.
	 */
	public String getPackageBasic() {
		return "APAP.TFS";
	}

	public static String getPackageBasicStatic() {
		return "APAP.TFS";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static  String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
