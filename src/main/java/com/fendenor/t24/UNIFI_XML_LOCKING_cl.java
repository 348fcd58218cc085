/*
 * Runs a no-argument program that binds shared common variables and fills the F, N and T arrays
 * with five field definitions. It then loops: it calls external input, read and write routines and
 * acts on the MESSAGE they leave, until MESSAGE is RET or V$FUNCTION is longer than one character.
 * Control moves between the labelled cases of executeBlock by pushing integer labels on a jStack,
 * and invoke keeps calling executeBlock until that stack is empty. Most state is shared through
 * session common variables; the instance owns only four, which create, reset and release manage.
 * INSTANCE, init and stack together cache one instance per session.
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

public class UNIFI_XML_LOCKING_cl extends jRunTime {
	/**
	 * Holds the EP.Layout component once getEP_Layout has found or built it.
	 */
	public component_EP_Layout_14_cl EP_Layout = null;
	private boolean _inMove_ = false;

	private boolean _commonWasNull=false;
	/**
	 * Starts true, so the first init calls create; stack sets it to false once the session accepts
	 * this instance into its cache, and later inits then call reset.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread until another thread calls stopMoving, waking every 200 ms to
	 * check the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An InterruptedException is swallowed, so an interrupt ends only the current sleep, not
		// the loop in keepMoving.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e1) {
		}
	};

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Filled on the first getVarList call and reused after that.
	 */
	String[] _varList_ = null;
	/* Fields */
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _CONCATFILE;
	public jVar _V_d_FUNCTION;
	public jVar _FILE_TYPE;
	public jVar _T_ETEXT;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _ETEXT;
	public jVar _V_d_ERROR;
	public jVar _END_ERROR;
	public jVar _ID_F;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ID_CHECKFILE;
	public jVar _MESSAGE;
	public jVar _PREFIX;
	public jVar _TEXT;
	public jVar _CHECKFILE;
	public jVar _T_SEQU;
	public jVar _Z;
	public jVar _V;
	public jVar _T;
	public jVar _N;
	public jVar _F;
	public jVar _E;
	public jVar _A;
	public jVar _ID_CONCATFILE;
	public jVar _SCREEN_MODE;
	/* End Fields */

	private final static int MAIN_UNIFI_XML_LOCKING = 0;

	/**
	 * The label values run from 0 (MAIN_UNIFI_XML_LOCKING) to 93 (lbl_DEFINE_PARAMETERS, the
	 * highest). executeBlock and invoke run only labels inside that range, so any new label must
	 * stay within it or the bounds checks must move.
	 */
	private final static int _int_lbl_0 = 1;

	private final static int _int_lbl_1 = 2;

	private final static int _int_lbl_2 = 3;

	private final static int _int_lbl_3 = 4;

	private final static int _int_lbl_4 = 5;

	private final static int _int_lbl_5 = 6;

	private final static int lbl_INITIALISE = 92;

	private final static int _int_lbl_6 = 21;

	private final static int lbl_CHECK_RECORD = 69;

	private final static int _int_lbl_7 = 9;

	private final static int _int_lbl_8 = 7;

	private final static int _int_lbl_9 = 8;

	private final static int lbl_MAIN_REPEAT = 20;

	private final static int _int_lbl_10 = 19;

	private final static int _int_lbl_11 = 10;

	private final static int _int_lbl_12 = 11;

	private final static int lbl_CHECK_FUNCTION = 90;

	private final static int _int_lbl_13 = 12;

	private final static int _int_lbl_14 = 13;

	private final static int _int_lbl_15 = 14;

	private final static int lbl_PROCESS_FIELDS = 23;

	private final static int _int_lbl_16 = 15;

	private final static int lbl_PROCESS_MESSAGE = 34;

	private final static int _int_lbl_17 = 18;

	private final static int lbl_AUTH_CROSS_VALIDATION = 81;

	private final static int _int_lbl_18 = 16;

	private final static int _int_lbl_19 = 17;

	private final static int _int_lbl_20 = 24;

	private final static int _int_lbl_21 = 33;

	private final static int lbl_DEFINE_PARAMETERS = 93;

	private final static int _int_lbl_22 = 27;

	private final static int lbl_CHECK_FIELDS = 70;

	private final static int _int_lbl_23 = 25;

	private final static int _int_lbl_24 = 26;

	private final static int _int_lbl_25 = 30;

	private final static int _int_lbl_26 = 28;

	private final static int lbl_V_d_EXIT = 22;

	private final static int _int_lbl_27 = 29;

	private final static int _int_lbl_28 = 31;

	private final static int _int_lbl_29 = 32;

	private final static int _int_lbl_30 = 37;

	private final static int lbl_BEFORE_AUTH_WRITE = 89;

	private final static int _int_lbl_31 = 36;

	private final static int _int_lbl_32 = 35;

	private final static int _int_lbl_33 = 41;

	private final static int lbl_CHECK_ID_END = 67;

	private final static int lbl_CROSS_VALIDATION = 73;

	private final static int _int_lbl_34 = 40;

	private final static int _int_lbl_35 = 38;

	private final static int _int_lbl_36 = 39;

	private final static int lbl_CHECK_FIELDS_EXIT = 71;

	private final static int _int_lbl_37 = 57;

	private final static int lbl_CHECK_DELETE = 82;

	private final static int _int_lbl_38 = 50;

	private final static int lbl_CHECK_REVERSAL = 83;

	private final static int _int_lbl_39 = 51;

	private final static int _int_lbl_40 = 42;

	private final static int _int_lbl_41 = 43;

	private final static int lbl_ERR_OVERRIDE = 79;

	private final static int lbl_OVERRIDES = 78;

	private final static int _int_lbl_42 = 44;

	private final static int _int_lbl_43 = 45;

	private final static int _int_lbl_44 = 46;

	private final static int _int_lbl_45 = 47;

	private final static int _int_lbl_46 = 49;

	private final static int _int_lbl_47 = 48;

	private final static int lbl_BEFORE_UNAU_WRITE = 85;

	private final static int _int_lbl_48 = 53;

	private final static int _int_lbl_49 = 52;

	private final static int lbl_AFTER_AUTH_WRITE = 88;

	private final static int _int_lbl_50 = 56;

	private final static int _int_lbl_51 = 55;

	private final static int _int_lbl_52 = 54;

	private final static int _int_lbl_53 = 64;

	private final static int _int_lbl_54 = 58;

	private final static int lbl_AFTER_UNAU_WRITE = 87;

	private final static int _int_lbl_55 = 60;

	private final static int _int_lbl_56 = 59;

	private final static int _int_lbl_57 = 63;

	private final static int _int_lbl_58 = 62;

	private final static int _int_lbl_59 = 61;

	private final static int _int_lbl_60 = 66;

	private final static int _int_lbl_61 = 68;

	private final static int lbl_CHECK_ID = 65;

	private final static int _int_lbl_62 = 72;

	private final static int _int_lbl_63 = 74;

	private final static int _int_lbl_64 = 77;

	private final static int _int_lbl_65 = 75;

	private final static int _int_lbl_66 = 76;

	private final static int _int_lbl_67 = 80;

	private final static int lbl_DELIVERY_PREVIEW = 84;

	private final static int _int_lbl_68 = 86;

	private final static int _int_lbl_69 = 91;

	// Each case is a BASIC label; a jump pushes its target label on _jStack,
	// a GOSUB pushes the return label first, and a RETURN pops the next label.
	private jVar executeBlock(jStack _jStack) {
		// The entry label is taken off the stack before the loop, so the stack then holds only
		// labels that are still pending.
		int _pc = _jStack.peek();
		_jStack.pop();
		while (true) {
			switch (_pc) {
			case MAIN_UNIFI_XML_LOCKING:
				_l(44, true);
				// Each array common is bound once to its slot in the named common block. It is
				// dimensioned to 500 only while the session flags it as needing init, and the flag
				// is then cleared so a later bind keeps its contents.
				if (_CHECKFILE == null) {
					_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",0, _CHECKFILE,"CHECKFILE");
					if (_CHECKFILE.getNeedCommonInit()) {
						DIM(_CHECKFILE, new Object[]{500});
					}
					_CHECKFILE.setNeedCommonInit(false);
				}
				if (_CONCATFILE == null) {
					_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",2, _CONCATFILE,"CONCATFILE");
					if (_CONCATFILE.getNeedCommonInit()) {
						DIM(_CONCATFILE, new Object[]{500});
					}
					_CONCATFILE.setNeedCommonInit(false);
				}
				if (_F == null) {
					_F = session.getCommonNamed("THE.GLOBUS.COMMON",4, _F,"F");
					if (_F.getNeedCommonInit()) {
						DIM(_F, new Object[]{500});
					}
					_F.setNeedCommonInit(false);
				}
				if (_N == null) {
					_N = session.getCommonNamed("THE.GLOBUS.COMMON",5, _N,"N");
					if (_N.getNeedCommonInit()) {
						DIM(_N, new Object[]{500});
					}
					_N.setNeedCommonInit(false);
				}
				if (_T == null) {
					_T = session.getCommonNamed("THE.GLOBUS.COMMON",11, _T,"T");
					if (_T.getNeedCommonInit()) {
						DIM(_T, new Object[]{500});
					}
					_T.setNeedCommonInit(false);
				}
				if (_A == null) {
					// Scalar commons are bound without the need-init step because they are never
					// dimensioned.
					_A = session.getCommonNamed("THE.GLOBUS.COMMON",15,"A");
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
				if (_ID_NEW == null) {
					_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
				}
				if (_ID_T == null) {
					_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
				}
				if (_MESSAGE == null) {
					_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
				}
				if (_PREFIX == null) {
					_PREFIX = session.getCommonNamed("THE.GLOBUS.COMMON",78,"PREFIX");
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
				// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke saves the
				// session precision before this and restores it afterwards.
				if (!boolVal(_RUNNING_IN_JBASE)) {
					_jStack.push(_int_lbl_0);
					break;
				}
			_l(257, "I_COMMON", false);
				PRECISION(13);
				_jStack.push(_int_lbl_1);
				break;
			case _int_lbl_0:
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
				PRECISION(6);
			_l(260, "I_COMMON", false);
			case _int_lbl_1:
			_l(45, true);
			_l(49, 180);
				_jStack.push(_int_lbl_2);
				_jStack.push(lbl_DEFINE_PARAMETERS);
				break;
			case _int_lbl_2:
			_l(51);
				// A function code longer than one character, such as one of length 2, goes
				// straight to V$EXIT before MATRIX.UPDATE or the input loop runs.
				if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L))) {
					_jStack.push(_int_lbl_3);
					break;
				}
			_l(52);
				_jStack.push(lbl_V_d_EXIT);
				break;
			case _int_lbl_3:
			_l(55);
				// Under unit test the stub registered under the routine's name runs in place of
				// the routine's INSTANCE. Every external call in this method follows this pattern.
				if (session.isUnitTest()) {
				session.findStub(new String[] {"MATRIX.UPDATE"}).invoke(new Object[0]);
				} else {
					MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
				}
				// If the session reports state -3 after a call, this pass returns at once. invoke
				// then resumes from any label left on the stack, or ends if the stack is empty.
				if (session.getStateSubroutineAfterCall()==-3) return null;
			_l(57, 180);
				_jStack.push(_int_lbl_4);
				_jStack.push(lbl_INITIALISE);
				break;
			case _int_lbl_4:
			_l(63);
			// Top of the main loop: MAIN_REPEAT and every path that restarts the record cycle come
			// back to this label.
			case _int_lbl_5:
			_l(65);
				if (session.isUnitTest()) {
				session.findStub(new String[] {"RECORDID.INPUT"}).invoke(new Object[0]);
				} else {
					RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall()==-3) return null;
			_l(67);
				// A RET message ends the program through the same return as V$EXIT.
				if (boolVal(op_equal(_MESSAGE,"RET"))) {
					_jStack.push(_int_lbl_6);
					break;
				}
			// V$ERROR is cleared on every pass, so the CHECK_ID and CHECK_RECORD tests below see
			// only errors raised for the current record.
			_l(69);
				set(_V_d_ERROR, "");
			_l(71);
				if (!boolVal(op_equal(_MESSAGE,"NEW FUNCTION"))) {
					_jStack.push(_int_lbl_7);
					break;
				}
			_l(73, 180);
				_jStack.push(_int_lbl_8);
				_jStack.push(lbl_CHECK_FUNCTION);
				break;
			case _int_lbl_8:
			_l(75);
				// After CHECK_FUNCTION, function E or L shows the function display and then clears
				// V$FUNCTION. Every NEW FUNCTION path then goes back to the top of the loop
				// without reading a record.
				if (!boolVal(op_or(op_equal(_V_d_FUNCTION,"E"),op_equal(_V_d_FUNCTION,"L")))) {
					_jStack.push(_int_lbl_9);
					break;
				}
			_l(76);
				if (session.isUnitTest()) {
				session.findStub(new String[] {"FUNCTION.DISPLAY"}).invoke(new Object[0]);
				} else {
					FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall()==-3) return null;
			_l(77);
				set(_V_d_FUNCTION, "");
			_l(78);
			case _int_lbl_9:
				_jStack.push(_int_lbl_10);
				break;
			case _int_lbl_7:
			_l(80);
			_l(82, 180);
				_jStack.push(_int_lbl_11);
				_jStack.push(lbl_CHECK_ID);
				break;
			case _int_lbl_11:
			_l(83);
				// CHECK_ID sets V$ERROR when E holds an error, and in that case no record is read.
				if (!boolVal(_V_d_ERROR)) {
					_jStack.push(_int_lbl_12);
					break;
				}
			_l(84);
				_jStack.push(lbl_MAIN_REPEAT);
				break;
			case _int_lbl_12:
			_l(86);
				if (session.isUnitTest()) {
				session.findStub(new String[] {"RECORD.READ"}).invoke(new Object[0]);
				} else {
					RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall()==-3) return null;
			_l(88);
				// RECORD.READ may leave MESSAGE as REPEAT, which skips MATRIX.ALTER and field
				// input for this id.
				if (!boolVal(op_equal(_MESSAGE,"REPEAT"))) {
					_jStack.push(_int_lbl_13);
					break;
				}
			_l(89);
				_jStack.push(lbl_MAIN_REPEAT);
				break;
			case _int_lbl_13:
			_l(92);
				if (session.isUnitTest()) {
				session.findStub(new String[] {"MATRIX.ALTER"}).invoke(new Object[0]);
				} else {
					MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall()==-3) return null;
			_l(94, 180);
				_jStack.push(_int_lbl_14);
				_jStack.push(lbl_CHECK_RECORD);
				break;
			case _int_lbl_14:
			_l(95);
				if (!boolVal(_V_d_ERROR)) {
					_jStack.push(_int_lbl_15);
					break;
				}
			_l(96);
				_jStack.push(lbl_MAIN_REPEAT);
				break;
			case _int_lbl_15:
			_l(98);
			// Field input and message handling repeat as a pair while PROCESS_MESSAGE leaves
			// MESSAGE as ERROR. For example, DEFAULT becomes ERROR, so field input starts again
			// for the same record.
			case _int_lbl_16:
			_l(99, 180);
				_jStack.push(_int_lbl_18);
				_jStack.push(lbl_PROCESS_FIELDS);
				break;
			case _int_lbl_18:
			_l(100, 180);
				_jStack.push(_int_lbl_19);
				_jStack.push(lbl_PROCESS_MESSAGE);
				break;
			case _int_lbl_19:
			_l(101);
				if (!boolVal(op_equal(_MESSAGE,"ERROR"))) {
					_jStack.push(_int_lbl_17);
					break;
				}
				_jStack.push(_int_lbl_16);
				break;
			case _int_lbl_17:
			_l(103);
			case _int_lbl_10:
			// Jumping here pushes the top-of-loop label. _int_lbl_17 and _int_lbl_10 fall into
			// this case, so a finished record also restarts the cycle.
			case lbl_MAIN_REPEAT:
			_l(106);
				_jStack.push(_int_lbl_5);
				break;
			case _int_lbl_6:
			// At main level no label is left on the stack, so returning here ends invoke's loop
			// and the whole program.
			case lbl_V_d_EXIT:
			_l(109, 257);
				return null;
			// PROCESS_FIELDS loops over input calls until one of them leaves MESSAGE non-empty,
			// checking the fields after each call that leaves it empty.
			case lbl_PROCESS_FIELDS:
			_l(119);
			case _int_lbl_20:
			_l(120);
				if (!boolVal(op_equal(_SCREEN_MODE,"MULTI"))) {
					_jStack.push(_int_lbl_22);
					break;
				}
			_l(121);
				if (!boolVal(op_equal(_FILE_TYPE,"I"))) {
					_jStack.push(_int_lbl_23);
					break;
				}
			_l(122);
				if (session.isUnitTest()) {
				session.findStub(new String[] {"FIELD.MULTI.INPUT"}).invoke(new Object[0]);
				} else {
					FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall()==-3) return null;
				_jStack.push(_int_lbl_24);
				break;
			case _int_lbl_23:
			_l(123);
			_l(124);
				if (session.isUnitTest()) {
				session.findStub(new String[] {"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
				} else {
					FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall()==-3) return null;
			_l(125);
			case _int_lbl_24:
				_jStack.push(_int_lbl_25);
				break;
			case _int_lbl_22:
			_l(126);
			_l(127);
				if (!boolVal(op_equal(_FILE_TYPE,"I"))) {
					_jStack.push(_int_lbl_26);
					break;
				}
			_l(128);
				if (session.isUnitTest()) {
				session.findStub(new String[] {"FIELD.INPUT"}).invoke(new Object[0]);
				} else {
					FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall()==-3) return null;
				_jStack.push(_int_lbl_27);
				break;
			case _int_lbl_26:
			_l(129);
			_l(130);
				if (session.isUnitTest()) {
				session.findStub(new String[] {"FIELD.DISPLAY"}).invoke(new Object[0]);
				} else {
					FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall()==-3) return null;
			_l(131);
			case _int_lbl_27:
			_l(132);
			case _int_lbl_25:
			_l(134);
				// Only a true MESSAGE ends the loop and returns to the caller. Otherwise
				// CHECK_FIELDS runs and the input routine is called again.
				if (!boolVal(NOT(_MESSAGE))) {
					_jStack.push(_int_lbl_21);
					break;
				}
			_l(136, 180);
				_jStack.push(_int_lbl_28);
				_jStack.push(lbl_CHECK_FIELDS);
				break;
			case _int_lbl_28:
			_l(138);
				// When T.SEQU is not empty, A+1 is written at field position -1, which is the
				// append position in dynamic-array assignment.
				if (!boolVal(op_ne(_T_SEQU,""))) {
					_jStack.push(_int_lbl_29);
					break;
				}
			_l(139);
				set(_T_SEQU, op_neg(1L), 0, 0, op_add(_A, 1L));
			_l(140);
			case _int_lbl_29:
			_l(142);
				_jStack.push(_int_lbl_20);
				break;
			case _int_lbl_21:
			_l(144, 257);
				return null;
			case lbl_PROCESS_MESSAGE:
			_l(152);
				// DEFAULT is rewritten to ERROR before cross-validation, so none of the PREVIEW,
				// VAL or AUT branches below match. The caller then loops back into field input.
				if (!boolVal(op_equal(_MESSAGE,"DEFAULT"))) {
					_jStack.push(_int_lbl_30);
					break;
				}
			_l(153);
				set(_MESSAGE, "ERROR");
			_l(154);
				// Cross-validation is skipped for functions D and R in both the DEFAULT and
				// PREVIEW branches.
				if (!boolVal(op_and(op_ne(_V_d_FUNCTION,"D"),op_ne(_V_d_FUNCTION,"R")))) {
					_jStack.push(_int_lbl_31);
					break;
				}
			_l(155, 180);
				_jStack.push(_int_lbl_32);
				_jStack.push(lbl_CROSS_VALIDATION);
				break;
			case _int_lbl_32:
			_l(156);
			case _int_lbl_31:
			_l(157);
			case _int_lbl_30:
			_l(159);
				if (!boolVal(op_equal(_MESSAGE,"PREVIEW"))) {
					_jStack.push(_int_lbl_33);
					break;
				}
			_l(160);
				set(_MESSAGE, "ERROR");
			_l(161);
				if (!boolVal(op_and(op_ne(_V_d_FUNCTION,"D"),op_ne(_V_d_FUNCTION,"R")))) {
					_jStack.push(_int_lbl_34);
					break;
				}
			_l(162, 180);
				_jStack.push(_int_lbl_35);
				_jStack.push(lbl_CROSS_VALIDATION);
				break;
			case _int_lbl_35:
			_l(163);
				if (!boolVal(NOT(_V_d_ERROR))) {
					_jStack.push(_int_lbl_36);
					break;
				}
			_l(165);
			case _int_lbl_36:
			_l(166);
			case _int_lbl_34:
			_l(167);
			case _int_lbl_33:
			_l(169);
				// VAL clears MESSAGE and validates according to the function. The unauthorised
				// write and its hooks run only while V$ERROR stays false. A cleared MESSAGE also
				// means the AUT branch below does not match unless a called routine sets it.
				if (!boolVal(op_equal(_MESSAGE,"VAL"))) {
					_jStack.push(_int_lbl_37);
					break;
				}
			_l(170);
				set(_MESSAGE, "");
			_l(171);
				_jStack.push(_int_lbl_38);
				break;
			// The labels from here to _int_lbl_46 are reached only from the dispatch at
			// _int_lbl_38, and each one ends by jumping to the shared write step at _int_lbl_39.
			case _int_lbl_40:
			_l(173, 180);
				_jStack.push(_int_lbl_41);
				_jStack.push(lbl_CHECK_DELETE);
				break;
			case _int_lbl_41:
				_jStack.push(_int_lbl_39);
				break;
			case _int_lbl_42:
			_l(175, 180);
				_jStack.push(_int_lbl_43);
				_jStack.push(lbl_CHECK_REVERSAL);
				break;
			case _int_lbl_43:
				_jStack.push(_int_lbl_39);
				break;
			case _int_lbl_44:
			_l(177, 180);
				_jStack.push(_int_lbl_45);
				_jStack.push(lbl_CROSS_VALIDATION);
				break;
			// The other-function path runs OVERRIDES only when CROSS_VALIDATION left V$ERROR
			// false.
			case _int_lbl_45:
			_l(178);
				if (!boolVal(NOT(_V_d_ERROR))) {
					_jStack.push(_int_lbl_46);
					break;
				}
			_l(179, 180);
				_jStack.push(_int_lbl_47);
				_jStack.push(lbl_OVERRIDES);
				break;
			case _int_lbl_47:
			_l(180);
			case _int_lbl_46:
				_jStack.push(_int_lbl_39);
				break;
			case _int_lbl_38:
				// Dispatches on V$FUNCTION: D goes to CHECK_DELETE, R goes to CHECK_REVERSAL, and
				// any other value goes to CROSS_VALIDATION followed by OVERRIDES.
				if (boolVal(op_equal(_V_d_FUNCTION,"D"))) {
			_l(172);
					_jStack.push(_int_lbl_40);
					break;
				}
				if (boolVal(op_equal(_V_d_FUNCTION,"R"))) {
			_l(174);
					_jStack.push(_int_lbl_42);
					break;
				}
			_l(176);
				_jStack.push(_int_lbl_44);
				break;
			case _int_lbl_39:
			_l(181);
			_l(182);
				// V$ERROR is checked again after BEFORE_UNAU_WRITE because that hook can set it,
				// in which case UNAUTH.RECORD.WRITE is skipped.
				if (!boolVal(NOT(_V_d_ERROR))) {
					_jStack.push(_int_lbl_48);
					break;
				}
			_l(183, 180);
				_jStack.push(_int_lbl_49);
				_jStack.push(lbl_BEFORE_UNAU_WRITE);
				break;
			case _int_lbl_49:
			_l(184);
			case _int_lbl_48:
			_l(185);
				if (!boolVal(NOT(_V_d_ERROR))) {
					_jStack.push(_int_lbl_50);
					break;
				}
			_l(186);
				if (session.isUnitTest()) {
				session.findStub(new String[] {"UNAUTH.RECORD.WRITE"}).invoke(new Object[0]);
				} else {
					UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall()==-3) return null;
			_l(187);
				// AFTER_UNAU_WRITE runs only if the write routine did not leave MESSAGE as ERROR.
				if (!boolVal(op_ne(_MESSAGE,"ERROR"))) {
					_jStack.push(_int_lbl_51);
					break;
				}
			_l(188, 180);
				_jStack.push(_int_lbl_52);
				_jStack.push(lbl_AFTER_UNAU_WRITE);
				break;
			case _int_lbl_52:
			_l(189);
			case _int_lbl_51:
			_l(190);
			case _int_lbl_50:
			_l(192);
			case _int_lbl_37:
			_l(194);
				// AUT follows the same gated order as VAL: the authorisation cross-check, then the
				// before hook, then AUTH.RECORD.WRITE, then the after hook. Each step runs only if
				// V$ERROR is still false.
				if (!boolVal(op_equal(_MESSAGE,"AUT"))) {
					_jStack.push(_int_lbl_53);
					break;
				}
			_l(195, 180);
				_jStack.push(_int_lbl_54);
				_jStack.push(lbl_AUTH_CROSS_VALIDATION);
				break;
			case _int_lbl_54:
			_l(196);
				if (!boolVal(NOT(_V_d_ERROR))) {
					_jStack.push(_int_lbl_55);
					break;
				}
			_l(197, 180);
				_jStack.push(_int_lbl_56);
				_jStack.push(lbl_BEFORE_AUTH_WRITE);
				break;
			case _int_lbl_56:
			_l(198);
			case _int_lbl_55:
			_l(200);
				if (!boolVal(NOT(_V_d_ERROR))) {
					_jStack.push(_int_lbl_57);
					break;
				}
			_l(202);
				if (session.isUnitTest()) {
				session.findStub(new String[] {"AUTH.RECORD.WRITE"}).invoke(new Object[0]);
				} else {
					AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall()==-3) return null;
			_l(204);
				if (!boolVal(op_ne(_MESSAGE,"ERROR"))) {
					_jStack.push(_int_lbl_58);
					break;
				}
			_l(205, 180);
				_jStack.push(_int_lbl_59);
				_jStack.push(lbl_AFTER_AUTH_WRITE);
				break;
			case _int_lbl_59:
			_l(206);
			case _int_lbl_58:
			_l(207);
			case _int_lbl_57:
			_l(209);
			case _int_lbl_53:
			_l(211, 257);
				return null;
			// CHECK_ID forces ID.NEW to SYSTEM whatever was entered, so every record cycle works
			// on that one id.
			case lbl_CHECK_ID:
			_l(221);
				if (!boolVal(op_ne(_ID_NEW,"SYSTEM"))) {
					_jStack.push(_int_lbl_60);
					break;
				}
			_l(222);
				set(_ID_NEW, "SYSTEM");
			_l(223);
			case _int_lbl_60:
			case lbl_CHECK_ID_END:
			_l(226);
				// Any true E marks the record as failed through V$ERROR and reports through ERR.
				// The main loop then skips the read.
				if (!boolVal(_E)) {
					_jStack.push(_int_lbl_61);
					break;
				}
			_l(227);
				set(_V_d_ERROR, 1L);
			_l(228);
				if (session.isUnitTest()) {
				session.findStub(new String[] {"ERR"}).invoke(new Object[0]);
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall()==-3) return null;
			_l(229);
			case _int_lbl_61:
			_l(230, 257);
				return null;
			case lbl_CHECK_RECORD:
			_l(238, 257);
				return null;
			case lbl_CHECK_FIELDS:
			// E is cleared on entry, so the error report below depends only on E holding a value
			// when it is tested.
			_l(244);
				set(_E, "");
			case lbl_CHECK_FIELDS_EXIT:
			_l(249);
				if (!boolVal(_E)) {
					_jStack.push(_int_lbl_62);
					break;
				}
			// On an error, T.SEQU is set to IFLD before ERR is called.
			_l(250);
				set(_T_SEQU, "IFLD");
			_l(251);
				if (session.isUnitTest()) {
				session.findStub(new String[] {"ERR"}).invoke(new Object[0]);
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall()==-3) return null;
			_l(252);
			case _int_lbl_62:
			_l(254, 257);

				return null;
			// CROSS_VALIDATION clears all four error and text variables first, so each call starts
			// from a clean state. For function D it stops there.
			case lbl_CROSS_VALIDATION:
			_l(261);
				set(_E, "");
			_l(262);
				set(_V_d_ERROR, "");
			_l(263);
				set(_ETEXT, "");
			_l(264);
				set(_TEXT, "");
			_l(266);
				if (!boolVal(op_equal(_V_d_FUNCTION,"D"))) {
					_jStack.push(_int_lbl_63);
					break;
				}
			_l(267, 257);
				return null;
			case _int_lbl_63:
			_l(274);
				if (!boolVal(_END_ERROR)) {
					_jStack.push(_int_lbl_64);
					break;
				}
			// When END.ERROR is set, A scans T.ETEXT from field 1 to the first non-empty field.
			// For example, with fields "", "", "x", A ends at 3, T.SEQU becomes 3 and MESSAGE
			// becomes ERROR.
			_l(275);
				set(_A, 1L);
			_l(276);
			case _int_lbl_65:
				if (boolVal(op_ne(get(_T_ETEXT, _A, 0, 0),""))) {
					_jStack.push(_int_lbl_66);
					break;
				}
				set(_A, op_add(_A, 1L));
				_jStack.push(_int_lbl_65);
				break;
			case _int_lbl_66:
			_l(277);
				set(_T_SEQU, _A);
			_l(278);
				set(_V_d_ERROR, 1L);
			_l(279);
				set(_MESSAGE, "ERROR");
			_l(280);
			case _int_lbl_64:
			_l(282, 257);
				return null;

			// OVERRIDES clears V$ERROR and ETEXT. A TEXT of NO then aborts the transaction and
			// flags the record as failed.
			case lbl_OVERRIDES:
			_l(291);
				set(_V_d_ERROR, "");
			_l(292);
				set(_ETEXT, "");
			case lbl_ERR_OVERRIDE:
			_l(298);
				if (!boolVal(op_equal(_TEXT,"NO"))) {
					_jStack.push(_int_lbl_67);
					break;
				}
			_l(299);
				if (session.isUnitTest()) {
				session.findStub(new String[] {"TRANSACTION.ABORT"}).invoke(new Object[0]);
				} else {
					TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall()==-3) return null;
			_l(300);
				set(_V_d_ERROR, 1L);
			_l(301);
				set(_MESSAGE, "ERROR");
			_l(303);
			case _int_lbl_67:
			_l(304, 257);
				return null;
			// Each of these labels returns at once, so a GOSUB to one changes no variable and only
			// passes control back to the pushed return label.
			case lbl_AUTH_CROSS_VALIDATION:
			_l(311, 257);
				return null;
			case lbl_CHECK_DELETE:
			_l(318, 257);
				return null;
			case lbl_CHECK_REVERSAL:
			_l(325, 257);
				return null;
			case lbl_DELIVERY_PREVIEW:
			_l(330, 257);
				return null;
			case lbl_BEFORE_UNAU_WRITE:
			// A TEXT of NO aborts the transaction and sets V$ERROR, which makes the check at
			// _int_lbl_48 skip UNAUTH.RECORD.WRITE.
			_l(340);
				if (!boolVal(op_equal(_TEXT,"NO"))) {
					_jStack.push(_int_lbl_68);
					break;
				}
			_l(341);
				if (session.isUnitTest()) {
				session.findStub(new String[] {"TRANSACTION.ABORT"}).invoke(new Object[0]);
				} else {
					TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall()==-3) return null;
			_l(342);
				set(_V_d_ERROR, 1L);
			_l(343);
				set(_MESSAGE, "ERROR");
			_l(344, 257);
				return null;
			case _int_lbl_68:
			_l(354, 257);
				return null;
			case lbl_AFTER_UNAU_WRITE:
			_l(361, 257);
				return null;
			case lbl_AFTER_AUTH_WRITE:
			_l(368, 257);
				return null;
			case lbl_BEFORE_AUTH_WRITE:
			_l(374, 257);
				return null;
			case lbl_CHECK_FUNCTION:
			_l(382);
				// INDEX looks for V$FUNCTION inside "V"; a non-zero position, as for function V,
				// reports the error through ERR and clears V$FUNCTION.
				if (!boolVal(INDEX("V",_V_d_FUNCTION,1))) {
					_jStack.push(_int_lbl_69);
					break;
				}
			_l(383);
				set(_E, "EB-SEPA.INVALID.FUNCTION");
			_l(384);
				if (session.isUnitTest()) {
				session.findStub(new String[] {"ERR"}).invoke(new Object[0]);
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall()==-3) return null;
			_l(385);
				set(_V_d_FUNCTION, "");
			_l(386);
			case _int_lbl_69:
			_l(388, 257);
				return null;
			case lbl_INITIALISE:
			_l(394, 257);
				return null;
			case lbl_DEFINE_PARAMETERS:
			// The parameter arrays and file ids are cleared first, so entries left from an earlier
			// program using the same common block don't survive. The Z counter then restarts from
			// 0.
			_l(400);
				MAT(_F, "");
				MAT(_N, "");
				MAT(_T, "");
			_l(401);
				MAT(_CHECKFILE, "");
				MAT(_CONCATFILE, "");
			_l(402);
				set(_ID_CHECKFILE, "");
				set(_ID_CONCATFILE, "");
			_l(403);
				set(_Z, 0L);
			_l(404);
				set(_ID_F, "SYSTEM.ID");
				set(_ID_N, "6.6");
				set(_ID_T, "A");
			_l(406);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), "LOCK.CROSS.UPDATE");
				set(aGet(_N, new Object[] {_Z}), "1");
				set(aGet(_T, new Object[] {_Z}), "");
				set(aGet(_T, new Object[] {_Z}), 2, 0, 0, "Y");
			_l(407);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), "LOCK.ANY.UPDATE");
				set(aGet(_N, new Object[] {_Z}), "1");
				set(aGet(_T, new Object[] {_Z}), "");
				set(aGet(_T, new Object[] {_Z}), 2, 0, 0, "Y");
			_l(409);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), "RESERVED.3");
				set(aGet(_N, new Object[] {_Z}), "1");
				set(aGet(_T, new Object[] {_Z}), 3, 0, 0, "NOINPUT");
			_l(410);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), "RESERVED.2");
				set(aGet(_N, new Object[] {_Z}), "1");
				set(aGet(_T, new Object[] {_Z}), 3, 0, 0, "NOINPUT");
			_l(411);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), "RESERVED.1");
				set(aGet(_N, new Object[] {_Z}), "1");
				set(aGet(_T, new Object[] {_Z}), 3, 0, 0, "NOINPUT");
			_l(413);
				set(_V, op_add(_Z, 9L));
				set(_PREFIX, "UNIFI.LCK");
			_l(415, 257);
				return null;
			}
			// Reached after a case pushes labels and breaks. The next label comes off the top of
			// the stack, so the label pushed last by a GOSUB, its target, runs before the return
			// label beneath it.
			if (_jStack.empty()) return null;
			_pc = _jStack.peek();
			_jStack.pop();
			// A label outside 0..93 is put back on the stack and control returns to invoke.
			if (_pc < MAIN_UNIFI_XML_LOCKING || _pc > lbl_DEFINE_PARAMETERS) {
				if (_pc < MAIN_UNIFI_XML_LOCKING || _pc > lbl_DEFINE_PARAMETERS) {
					_jStack.push(_pc);
				}
				return null;
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = null;
		result = session.getRuntimeCache("UNIFI_XML_LOCKING_cl");
		if (result == null) {
			result = new UNIFI_XML_LOCKING_cl();
		}
		// init chooses create or reset from _NeedInitialise_, so a cached instance reuses its four
		// variables and a new instance gets fresh ones.
		result.init(session);
		return result;
	}

	/**
	 * The instance is put in the session cache; only when the session accepts it does the next
	 * init reset variables instead of recreating them.
	 */
	public void stack(UNIFI_XML_LOCKING_cl result) {
		if (session.setRuntimeCache("UNIFI_XML_LOCKING_cl",result)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... argList) {
		if (argList.length != 0) {
			throw new RuntimeException("Wrong number of arguments : UNIFI.XML.LOCKING has 0 arguments ");
		}

		// On NeedRestartException the restart is reported, the flag is cleared and the four own
		// variables are rebuilt. The program then runs again from its first label.
		while (true) {
			try {
				return (invoke());
			}
			catch (NeedRestartException e) {
				invokeRestart("UNIFI_XML_LOCKING_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke() {
		jVar retVal = null;
		// Saved here because the first block sets PRECISION to 6 or 13; the value is restored
		// after the run.
		int _precision = session.getPrecision();
		invokeStart("UNIFI_XML_LOCKING_cl",false, new jVar[0]);
		jStack stack = new jStack();
		int _pc = MAIN_UNIFI_XML_LOCKING;
		stack.push(_pc);
		while (!stack.empty()) {
			_pc = stack.peek();
			// Only labels in 0..93 are handed to executeBlock. Each return from executeBlock, such
			// as a subroutine RETURN, leaves the next label on top of the stack for the following
			// pass.
			if (_pc >= MAIN_UNIFI_XML_LOCKING && _pc <= lbl_DEFINE_PARAMETERS) {
				retVal = executeBlock(stack);
			}
		}

		// The four own variables are released, the precision is restored and the instance goes
		// back to the cache in that order. No step here runs if the run throws.
		release();
		invokeStop("UNIFI_XML_LOCKING_cl",false, new jVar[0]);

		session.setPrecision(_precision);
		stack(this);
		return retVal;
	}

	public String getBASICName() {
		return "UNIFI.XML.LOCKING";
	}

	public static String getBASICNameStatic() {
		return "UNIFI.XML.LOCKING";
	}

	public int getNbLines() {
		return 182;
	}

	public static int getNbLinesStatic() {
		return 182;
	}
	// Populate the varList property
	public String[] getVarList() {
		// Each entry reads NAME(storage): Common:block:slot for variables bound from the session,
		// jVar for the four the instance owns.
		if (_varList_ == null) {
			_varList_ = new String[29];

			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";

			_varList_[1] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";

			_varList_[2] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";

			_varList_[3] = "E(Common:THE.GLOBUS.COMMON:30)";

			_varList_[4] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";

			_varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";

			_varList_[6] = "F(Common:THE.GLOBUS.COMMON:4)";

			_varList_[7] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";

			_varList_[8] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";

			_varList_[9] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";

			_varList_[10] = "ID.F(Common:THE.GLOBUS.COMMON:46)";

			_varList_[11] = "ID.N(Common:THE.GLOBUS.COMMON:47)";

			_varList_[12] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";

			_varList_[13] = "ID.T(Common:THE.GLOBUS.COMMON:53)";

			_varList_[14] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";

			_varList_[15] = "N(Common:THE.GLOBUS.COMMON:5)";

			_varList_[16] = "PASSED.CHAR(jVar)";

			_varList_[17] = "PASSED.NO(jVar)";

			_varList_[18] = "PREFIX(Common:THE.GLOBUS.COMMON:78)";

			_varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

			_varList_[20] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";

			_varList_[21] = "T(Common:THE.GLOBUS.COMMON:11)";

			_varList_[22] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";

			_varList_[23] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";

			_varList_[24] = "TEXT(Common:THE.GLOBUS.COMMON:84)";

			_varList_[25] = "V$ERROR(jVar)";

			_varList_[26] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";

			_varList_[27] = "V(Common:THE.GLOBUS.COMMON:90)";

			_varList_[28] = "Z(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String _varName) {
		// A suffix in parentheses is split off: for V$ERROR(jVar), "(" is at index 7, so the type
		// is jVar and the name is V$ERROR. The type is then replaced by the reflected field's type
		// name. Any reflection or cast failure returns N/A.
		int _bracket = _varName.lastIndexOf("(");
		// Default Type
		String _type = "jVar";
		// Find_Type of the _varName
		if (_bracket > 0) {
			_type = _varName.substring(_bracket + 1 , _varName.length() - 1);
			_varName = _varName.substring(0 , _bracket);
		}
		String _realName = jSystem.convertNameVar(_varName);
		try {
			Field ParamField = null;
			try {
				// The field is looked up on this class first and then on the direct superclass
				// only.
				ParamField = this.getClass().getDeclaredField(_realName);
				_type = ParamField.getType().getName();
			}
			catch (NoSuchFieldException e) {
				ParamField = this.getClass().getSuperclass().getDeclaredField(_realName);
				_type = ParamField.getType().getName();
			}
			if (_type.equals("long")) {
				return (String.valueOf(((Long)ParamField.get(this)).longValue()));
			}
			else if (_type.equals("String")) {
				return ((String) ParamField.get(this));
			}
			else if (_type.equals("unknow")) {
				try {
					return (((jVar) ParamField.get(this)).toExternalString());
				} catch (Exception e) {
					try {
						return ((String) ParamField.get(this));
					} catch (Exception e2) {
						try {
							return (String.valueOf(((Long)ParamField.get(this)).longValue()));
						} catch (Exception e3) {
						}
					}
				}
				return ("N/A");
			}
			return (((jVar) ParamField.get(this)).toExternalString());
		}
		catch (Exception e) {
			return ("N/A");
		}
	}

	public String setVarValue(String _varName, String value) {
		// Unlike getVarValue, the type from the suffix is used as given. For example, Z(jVar) with
		// value 5 calls set("5") on _Z. A long type that fails to parse, or a missing field,
		// returns "! Failure !".
		int _bracket = _varName.lastIndexOf("(");
		// Default Type
		String _type = "jVar";
		// Find_Type of the _varName
		if (_bracket > 0) {
			_type = _varName.substring(_bracket + 1 , _varName.length() - 1);
			_varName = _varName.substring(0 , _bracket);
		}
		String _realName = jSystem.convertNameVar(_varName);
		try {
			Field ParamField = null;
			try {
				ParamField = this.getClass().getDeclaredField(_realName);
			}
			catch (NoSuchFieldException e) {
				ParamField = this.getClass().getSuperclass().getDeclaredField(_realName);
			}
			if (_type.equals("long")) {
				ParamField.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (_type.equals("String")) {
				ParamField.set(this,value);
				return value;
			}
			((jVar) ParamField.get(this)).set(value);
			return value;
		}
		catch (Exception e) {
			return ("! Failure !");
		}
	}

	@Override
	public void init(final jSession session) {
		super.init(session);

		// super.init runs first; then the four own variables are created on first use and reset on
		// later uses.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks for the component first in the field, then in the session's component cache, and only
	 * then builds one and puts it in the cache, so all users in a session share one instance.
	 */
	private component_EP_Layout_14_cl getEP_Layout() {
		if (EP_Layout != null) {
			return EP_Layout;
		} else if ((EP_Layout = (component_EP_Layout_14_cl) this.getSession()
		.getComponentCache("EP.Layout")) != null) {
			return EP_Layout;
		} else {
			return EP_Layout = (component_EP_Layout_14_cl) this.getSession()
			.putComponentInCache("EP.Layout", new component_EP_Layout_14_cl(this.getSession()));
		}
	}

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.Layout";
		}
		return _componentList_;
	}

	/**
	 * Only the four variables this class owns are created here; the common variables are bound
	 * from the session on the first block of each run.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Z = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_V_d_ERROR.reset();
		_PASSED_NO.reset();
		_Z.reset();
	}




	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_V_d_ERROR.CLEAR();
		_PASSED_NO.CLEAR();
		_Z.CLEAR();

	}

/**
 * Called at the end of each invoke; the next init reuses the four variables through reset.
 */
public void release() {
		_PASSED_CHAR.release();
		_V_d_ERROR.release();
		_PASSED_NO.release();
		_Z.release();




}

	/**
	 * Static and built lazily, so all instances share one empty list.
	 */
	static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Empty because the program takes no arguments, matching the argument check in invoke.
	 */
	public jVar[] getParams() {
		return new jVar[] {
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * Collects the public fields whose names start with the hidden-fields prefix. Each name is
	 * stripped of the prefix with underscores turned into dots (a field ending MY_REC gives
	 * MY.REC), and the names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean i = true;
		for (Field field : getClass().getFields()) {
		    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		    	if (!i) {
		    		sb.append(sFM);
		    	}
		    	else {
		    		i = false;
		    	}
		    	sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
		    // The structure name is mapped back to a field name by turning dots into underscores.
		    // The field is read as a static String array, and any lookup or cast failure yields an
		    // empty result.
		    Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		    if (field != null) {
		    	String[] fields = (String[]) field.get(null);
		    	boolean i = true;
		    	for (String field1 : fields) {
		    		if (!i) {
		    			sb.append(sFM);
		    		}
		    		else {
		    			i = false;
		    		}
					sb.append(field1);
				}
		    }
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());

	}

	public static String[] getDependenciesStatic() {
		// Lists every routine this class calls through INSTANCE or a unit-test stub, plus four
		// further names.
		String[] result = new String[17];
		result[0] = "AUTH.RECORD.WRITE";
		result[1] = "FIELD.DISPLAY";
		result[2] = "MATRIX.UPDATE";
		result[3] = "FIELD.MULTI.DISPLAY";
		result[4] = "FIELD.MULTI.INPUT";
		result[5] = "FIELD.INPUT";
		result[6] = "TRANSACTION.ABORT";
		result[7] = "UNAUTH.RECORD.WRITE";
		result[8] = "FUNCTION.DISPLAY";
		result[9] = "RECORDID.INPUT";
		result[10] = "ERR";
		result[11] = "MATRIX.ALTER";
		result[12] = "RECORD.READ";
		result[13] = "SEQSX";
		result[14] = "CHARX";
		result[15] = "CHARSX";
		result[16] = "SEQX";
		return result;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/UNIFI.XML.LOCKING.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/UNIFI.XML.LOCKING.b";
	}

	public String getCompileInfo() {
		return "1588019502705\t27 Apr 2020 20:31:42\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019502705\t27 Apr 2020 20:31:42\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		return "EP.Layout";
	}

	public static String getPackageBasicStatic() {
		return "EP.Layout";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getReplacementInfo() {
		return "false";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
return "R20_AMR.0";
}

}
