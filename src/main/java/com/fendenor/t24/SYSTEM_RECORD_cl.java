/*
 * Defines a field table for one record type and then drives a screen loop over that record by
 * calling other runtime routines. It builds the table in arrays held in a named common block: F
 * holds names, N lengths and T types. The loop is record-ID input, then a read, then field display
 * or input, then message handling, then an unauthorised or authorised write. All state is shared
 * through common variables that the called routines also bind, chiefly MESSAGE, V$FUNCTION,
 * FILE.TYPE and SCREEN.MODE. The expected call order is INSTANCE, then invoke; invoke runs the
 * labels from a stack, restores precision and caches the instance for reuse.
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
 * Runtime routine that takes no arguments; its labelled code blocks run through runCodeBlock as a
 * stack-driven state machine.
 */
public class SYSTEM_RECORD_cl extends jRunTime {

	/**
	 * Filled on first use by getEB_Foundation, from the session's component cache when possible.
	 */
	public component_EB_Foundation_18_cl EB_Foundation = null;

	/**
	 * Loop flag for keepMoving: set on entry, cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack() gets this instance accepted into the session cache; init then chooses
	 * reset over create.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList on first call and kept for later calls.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share one empty array.
	 */
	static String[] _paramList_ = null;

	/**
	 * PASSED.CHAR, PASSED.NO and AC.isInstalled are this routine's own variables, made by create;
	 * every other jVar field is bound to a common slot on the first pass through the main label.
	 */
	public jVar _PASSED_CHAR;
	public jVar _CONCATFILE;
	public jVar _V_d_FUNCTION;
	public jVar _FILE_TYPE;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ID_CHECKFILE;
	public jVar _MESSAGE;
	public jVar _PREFIX;
	public jVar _CHECKFILE;
	public jVar _T_SEQU;
	public jVar _V;
	public jVar _T;
	public jVar _N;
	public jVar _F;
	public jVar _E;
	public jVar _A;
	public jVar _ID_CONCATFILE;
	public jVar _SCREEN_MODE;
	public jVar _AC_isInstalled;

	/**
	 * Each label constant is a case number in runCodeBlock; runCodeBlock and invoke treat only
	 * values from 0 to 31 as runnable.
	 */
	private final static int LBL_11 = 11;
	private final static int LBL_9 = 9;
	private final static int LBL_8 = 8;
	private final static int LBL_10 = 10;
	private final static int LBL_6 = 6;
	private final static int lbl_FIELD_DISPLAY_OR_INPUT = 12;
	private final static int LBL_4 = 4;
	private final static int LBL_3 = 3;
	private final static int LBL_2 = 2;
	private final static int LBL_1 = 1;
	private final static int LBL_22 = 22;
	private final static int LBL_21 = 21;
	private final static int LBL_31 = 31;
	private final static int lbl_HANDLE_MESSAGE = 20;
	private final static int LBL_30 = 30;
	private final static int LBL_17 = 17;
	private final static int LBL_16 = 16;
	private final static int LBL_15 = 15;
	private final static int LBL_14 = 14;
	private final static int LBL_13 = 13;
	private final static int LBL_19 = 19;
	private final static int lbl_ID_INPUT = 5;
	private final static int LBL_29 = 29;
	private final static int LBL_28 = 28;
	private final static int LBL_27 = 27;
	private final static int lbl_ID_ERROR = 7;
	private final static int LBL_26 = 26;
	private final static int LBL_25 = 25;
	private final static int MAIN_SYSTEM_RECORD = 0;
	private final static int LBL_24 = 24;
	private final static int LBL_23 = 23;
	private final static int LBL_18 = 18;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	// Runs labels 0..31 as a state machine; each label pushes the next one to run on callStack
	private jVar runCodeBlock(jStack callStack) {

		// Takes the label pushed by invoke or by the previous block; each block pushes at most one
		// successor before it breaks.
		int labelNo = callStack.peek();
		callStack.pop();

		for (;;) {
			switch (labelNo) {

			case MAIN_SYSTEM_RECORD:
				_l(29, true);//system_record.b#29
				// A common variable is bound only while its field is null, so a cached instance
				// keeps its bindings across invocations. The array variables are dimensioned to
				// 500 only when the common reports that it still needs init; the flag is then
				// cleared so later binders of the same slot skip it.
				if (_CHECKFILE == null) {//system_record.b#29
					_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");//system_record.b#29
					if (_CHECKFILE.getNeedCommonInit()) {//system_record.b#29
						DIM(_CHECKFILE, new Object[] { 500 });//system_record.b#29
					}
					_CHECKFILE.setNeedCommonInit(false);
				}

				if (_CONCATFILE == null) {//system_record.b#29
					_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");//system_record.b#29
					if (_CONCATFILE.getNeedCommonInit()) {//system_record.b#29
						DIM(_CONCATFILE, new Object[] { 500 });//system_record.b#29
					}
					_CONCATFILE.setNeedCommonInit(false);
				}

				if (_F == null) {//system_record.b#29
					_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");//system_record.b#29
					if (_F.getNeedCommonInit()) {//system_record.b#29
						DIM(_F, new Object[] { 500 });//system_record.b#29
					}
					_F.setNeedCommonInit(false);
				}

				if (_N == null) {//system_record.b#29
					_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");//system_record.b#29
					if (_N.getNeedCommonInit()) {//system_record.b#29
						DIM(_N, new Object[] { 500 });//system_record.b#29
					}
					_N.setNeedCommonInit(false);
				}

				if (_T == null) {//system_record.b#29
					_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");//system_record.b#29
					if (_T.getNeedCommonInit()) {//system_record.b#29
						DIM(_T, new Object[] { 500 });//system_record.b#29
					}
					_T.setNeedCommonInit(false);
				}

				// Scalar common variables are bound without any dimensioning.
				if (_A == null) {//system_record.b#29
					_A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");//system_record.b#29
				}

				if (_E == null) {//system_record.b#29
					_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");//system_record.b#29
				}

				if (_FILE_TYPE == null) {//system_record.b#29
					_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");//system_record.b#29
				}

				if (_V_d_FUNCTION == null) {//system_record.b#29
					_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");//system_record.b#29
				}

				if (_ID_CHECKFILE == null) {//system_record.b#29
					_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");//system_record.b#29
				}

				if (_ID_CONCATFILE == null) {//system_record.b#29
					_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");//system_record.b#29
				}

				if (_ID_F == null) {//system_record.b#29
					_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");//system_record.b#29
				}

				if (_ID_N == null) {//system_record.b#29
					_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");//system_record.b#29
				}

				if (_ID_T == null) {//system_record.b#29
					_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");//system_record.b#29
				}

				if (_MESSAGE == null) {//system_record.b#29
					_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");//system_record.b#29
				}

				if (_PREFIX == null) {//system_record.b#29
					_PREFIX = session.getCommonNamed("THE.GLOBUS.COMMON", 78, "PREFIX");//system_record.b#29
				}

				if (_SCREEN_MODE == null) {//system_record.b#29
					_SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");//system_record.b#29
				}

				if (_V == null) {//system_record.b#29
					_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");//system_record.b#29
				}

				if (_T_SEQU == null) {//system_record.b#29
					_T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");//system_record.b#29
				}

				if (_RUNNING_IN_JBASE == null) {//system_record.b#29
					// This flag comes from a second common block and only decides the precision
					// below.
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");//system_record.b#29
				}

				_l(249, "I_COMMON", false);
				set(_PASSED_NO, "");//I_COMMON#249
				_l(250, "I_COMMON", false);
				set(_PASSED_CHAR, "");//I_COMMON#250
				_l(251, "I_COMMON", false);
				_l(252, "I_COMMON", false);
				_l(253, "I_COMMON", false);
				_l(254, "I_COMMON", false);
				_l(256, "I_COMMON", false);
				// A true flag sets precision 13 and jumps to LBL_2; a false flag goes to LBL_1,
				// which sets precision 6 and falls through into LBL_2, since it has no break.
				if (!boolVal(_RUNNING_IN_JBASE)){
					callStack.push(LBL_1);
					break;
				}
				_l(257, "I_COMMON", false);
				PRECISION(13);//I_COMMON#257
				callStack.push(LBL_2);
				break;
			case LBL_1:
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);//I_COMMON#259
				_l(260, "I_COMMON", false);
			case LBL_2:
				_l(30, true);
				_l(34);
				// Every subroutine call in this method follows this pattern: a unit-test session
				// invokes a stub found by name, any other session invokes the routine's cached
				// instance. Here AC_isInstalled is passed so the call can fill it.
				if (session.isUnitTest()) {// system_record.b#34
					session.findStub(new String[] { "Product.isInCompany" }
					).invoke(new Object[] { "AC", _AC_isInstalled });
				} else {// system_record.b#34
					Product_isInCompany_15_cl.INSTANCE(session).invoke(new Object[] { "AC", _AC_isInstalled });
				}
				// On state -3 the block breaks without pushing a label, so the stack is empty and
				// runCodeBlock returns, ending the run; the other call sites below do the same.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(35);
				// Empties the definition arrays and the ID variables before the table is rebuilt,
				// so no entries from an earlier run survive.
				MAT(_F, "");//system_record.b#35
				MAT(_N, "");//system_record.b#35
				MAT(_T, "");//system_record.b#35
				set(_ID_T, "");//system_record.b#35
				_l(36);
				MAT(_CHECKFILE, "");//system_record.b#36
				MAT(_CONCATFILE, "");//system_record.b#36
				_l(37);
				set(_ID_CHECKFILE, "");//system_record.b#37
				set(_ID_CONCATFILE, "");//system_record.b#37
				_l(40);
				set(_ID_F, "SYSTEM.ID");//system_record.b#40
				set(_ID_N, "2.0");//system_record.b#40
				set(_ID_T, "AAA");//system_record.b#40
				_l(41);
				set(_ID_CONCATFILE, "AR");//system_record.b#41
				_l(42);
				set(aGet(_F, new Object[] { 1 }), "XX.LL.DESCRIPTION");//system_record.b#42
				set(aGet(_N, new Object[] { 1 }), "35.3");//system_record.b#42
				set(aGet(_T, new Object[] { 1 }), "A");//system_record.b#42
				_l(43);
				set(aGet(_F, new Object[] { 2 }), "XX.TRANSACTION");//system_record.b#43
				set(aGet(_N, new Object[] { 2 }), "3");//system_record.b#43
				set(aGet(_T, new Object[] { 2 }), "A");//system_record.b#43
				_l(44);
				set(aGet(_F, new Object[] { 3 }), "XX.CATEGORY");//system_record.b#44
				set(aGet(_N, new Object[] { 3 }), "6");//system_record.b#44
				set(aGet(_T, new Object[] { 3 }), 4, 0, 0, "R##-###");//system_record.b#44
				_l(45);
				set(aGet(_F, new Object[] { 4 }), "XX.AC.CLASS.ACCT");//system_record.b#45
				set(aGet(_N, new Object[] { 4 }), "11");//system_record.b#45
				set(aGet(_T, new Object[] { 4 }), "AAA");//system_record.b#45
				_l(46);
				set(aGet(_F, new Object[] { 5 }), "XX.AC.CLASS.CLASS");//system_record.b#46
				set(aGet(_N, new Object[] { 5 }), "11");//system_record.b#46
				set(aGet(_T, new Object[] { 5 }), "AAA");//system_record.b#46
				_l(47);
				// When AC_isInstalled is true the jump to LBL_3 skips the NOINPUT marks. When it
				// is false, field position 3 of T(4) and of T(5) is set to NOINPUT, and control
				// falls through into LBL_3.
				if (!boolVal(NOT(_AC_isInstalled))){
					callStack.push(LBL_3);
					break;
				}
				_l(48);
				set(aGet(_T, new Object[] { 4 }), 3, 0, 0, "NOINPUT");//system_record.b#48
				_l(49);
				set(aGet(_T, new Object[] { 5 }), 3, 0, 0, "NOINPUT");//system_record.b#49
				_l(50);
			case LBL_3:
				_l(51);
				set(aGet(_F, new Object[] { 6 }), "XX<FILE.NAME");//system_record.b#51
				set(aGet(_N, new Object[] { 6 }), "25");//system_record.b#51
				set(aGet(_T, new Object[] { 6 }), "A");//system_record.b#51
				_l(52);
				set(aGet(_F, new Object[] { 7 }), "XX>XX.RECORD.NAME");//system_record.b#52
				set(aGet(_N, new Object[] { 7 }), "25");//system_record.b#52
				set(aGet(_T, new Object[] { 7 }), "A");//system_record.b#52
				_l(53);
				set(_V, 16L);//system_record.b#53
				set(_PREFIX, "");//system_record.b#53
				_l(55);
				// If V$FUNCTION is longer than one character, no label is pushed and the run ends
				// at once; otherwise LBL_4 updates the matrix and falls into record-ID input.
				if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L))){
					callStack.push(LBL_4);
				}
				break;
			case LBL_4:
				_l(58);
				if (session.isUnitTest()) {// system_record.b#58
					session.findStub(new String[] { "MATRIX.UPDATE" }
					).invoke(new Object[] {});
				} else {// system_record.b#58
					MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
			// Head of the record loop: the error, function-display, repeat and finished-record
			// paths all push this label.
			case lbl_ID_INPUT:
				_l(61);
				if (session.isUnitTest()) {// system_record.b#61
					session.findStub(new String[] { "RECORDID.INPUT" }
					).invoke(new Object[] {});
				} else {// system_record.b#61
					RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(62);
				// A MESSAGE of RET pushes nothing, so the run ends; any other value goes on to
				// LBL_6.
				if (!boolVal(op_equal(_MESSAGE, "RET"))){
					callStack.push(LBL_6);
				}
				break;
			case LBL_6:
				_l(64);
				// NEW FUNCTION is handled here; any other message goes to LBL_10 to read the
				// record.
				if (!boolVal(op_equal(_MESSAGE, "NEW FUNCTION"))){
					callStack.push(LBL_10);
					break;
				}
				_l(67);
				// Function V is refused: E is set to an error key, the function is cleared, and
				// control falls into lbl_ID_ERROR. Other functions go on to LBL_8.
				if (!boolVal(op_equal(_V_d_FUNCTION, "V"))){
					callStack.push(LBL_8);
					break;
				}
				_l(68);
				set(_E, "ST.SR.NO.FUNT.APP");//system_record.b#68
				set(_V_d_FUNCTION, "");//system_record.b#68
			case lbl_ID_ERROR:
				_l(70);
				if (session.isUnitTest()) {// system_record.b#70
					session.findStub(new String[] { "ERR" }
					).invoke(new Object[] {});
				} else {// system_record.b#70
					ERR_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				// After ERR the loop always returns to record-ID input.
				callStack.push(lbl_ID_INPUT);
				break;
			case LBL_8:
				_l(73);
				// Only functions E and L call FUNCTION.DISPLAY and then clear V$FUNCTION; every
				// other function goes straight to LBL_9, which returns to ID input.
				if (!boolVal(
						op_or(op_equal(_V_d_FUNCTION, "E"), 
						op_equal(_V_d_FUNCTION, "L")
						))
				){
					callStack.push(LBL_9);
					break;
				}
				_l(74);
				if (session.isUnitTest()) {// system_record.b#74
					session.findStub(new String[] { "FUNCTION.DISPLAY" }
					).invoke(new Object[] {});
				} else {// system_record.b#74
					FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				set(_V_d_FUNCTION, "");//system_record.b#74
				_l(75);
			case LBL_9:
				_l(76);
				callStack.push(lbl_ID_INPUT);
				break;
			case LBL_10:
				_l(81);
				if (session.isUnitTest()) {// system_record.b#81
					session.findStub(new String[] { "RECORD.READ" }
					).invoke(new Object[] {});
				} else {// system_record.b#81
					RECORD_READ_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(82);
				// REPEAT after the read goes back to ID input; any other message alters the matrix
				// in LBL_11 and falls into field display or input.
				if (!boolVal(op_equal(_MESSAGE, "REPEAT"))){
					callStack.push(LBL_11);
					break;
				}
				callStack.push(lbl_ID_INPUT);
				break;
			case LBL_11:
				_l(83);
				if (session.isUnitTest()) {// system_record.b#83
					session.findStub(new String[] { "MATRIX.ALTER" }
					).invoke(new Object[] {});
				} else {// system_record.b#83
					MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
			case lbl_FIELD_DISPLAY_OR_INPUT:
				_l(88);
				// Field handling is chosen in LBL_18, so ERROR results from the writes can
				// re-enter here.
				callStack.push(LBL_18);
				break;
			case LBL_13:
				_l(89);
				if (!boolVal(op_equal(_FILE_TYPE, "I"))){
					callStack.push(LBL_14);
					break;
				}
				if (session.isUnitTest()) {// system_record.b#89
					session.findStub(new String[] { "FIELD.MULTI.INPUT" }
					).invoke(new Object[] {});
				} else {// system_record.b#89
					FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				// LBL_15 only forwards to LBL_19, so every field branch reaches message handling.
				callStack.push(LBL_15);
				break;
			case LBL_14:
				if (session.isUnitTest()) {// system_record.b#89
					session.findStub(new String[] { "FIELD.MULTI.DISPLAY" }
					).invoke(new Object[] {});
				} else {// system_record.b#89
					FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
			case LBL_15:
				callStack.push(LBL_19);
				break;
			case LBL_16:
				_l(90);
				if (session.isUnitTest()) {// system_record.b#90
					session.findStub(new String[] { "FIELD.INPUT" }
					).invoke(new Object[] {});
				} else {// system_record.b#90
					FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				callStack.push(LBL_19);
				break;
			case LBL_17:
				_l(91);
				if (session.isUnitTest()) {// system_record.b#91
					session.findStub(new String[] { "FIELD.DISPLAY" }
					).invoke(new Object[] {});
				} else {// system_record.b#91
					FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				callStack.push(LBL_19);
				break;
			case LBL_18:
				if (boolVal(op_equal(_SCREEN_MODE, "MULTI"))){
					_l(89);
					callStack.push(LBL_13);
					break;
				}
				if (boolVal(op_equal(_FILE_TYPE, "I"))){
					_l(90);
					callStack.push(LBL_16);
					break;
				}
				_l(91);
				callStack.push(LBL_17);
				break;
			case LBL_19:
				_l(92);
			// LBL_19 falls into this label, which leaves the choice to LBL_30.
			case lbl_HANDLE_MESSAGE:
				_l(95);
				callStack.push(LBL_30);
				break;
			case LBL_21:
				_l(100);
				// With a non-empty T.SEQU, A plus one is written at field position -1 (for A of 3
				// that is 4); both cases then go back to field display or input through LBL_22.
				if (!boolVal(op_ne(_T_SEQU, ""))){
					callStack.push(LBL_22);
					break;
				}
				set(_T_SEQU, op_neg(1L), 0, 0, op_add(_A, 1L));//system_record.b#100
			case LBL_22:
				_l(101);
				callStack.push(lbl_FIELD_DISPLAY_OR_INPUT);
				break;
			case LBL_23:
				_l(104);
				set(_MESSAGE, "");//system_record.b#104
				_l(105);
				if (!boolVal(
						op_or(op_equal(_V_d_FUNCTION, "D"), 
						op_equal(_V_d_FUNCTION, "R")
						))
				){
					callStack.push(LBL_24);
					break;
				}
				_l(109);
				callStack.push(LBL_25);
				break;
			case LBL_24:
				_l(110);
				_l(118);
			case LBL_25:
				_l(119);
				if (session.isUnitTest()) {// system_record.b#119
					session.findStub(new String[] { "UNAUTH.RECORD.WRITE" }
					).invoke(new Object[] {});
				} else {// system_record.b#119
					UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(120);
				// ERROR returns to field handling. AUT goes back through lbl_HANDLE_MESSAGE, where
				// LBL_30 sends it on to the authorised write. Anything else ends the record and
				// returns to ID input through LBL_27 and LBL_31.
				if (!boolVal(op_equal(_MESSAGE, "ERROR"))){
					callStack.push(LBL_26);
					break;
				}
				callStack.push(lbl_FIELD_DISPLAY_OR_INPUT);
				break;
			case LBL_26:
				_l(121);
				if (!boolVal(op_equal(_MESSAGE, "AUT"))){
					callStack.push(LBL_27);
					break;
				}
				callStack.push(lbl_HANDLE_MESSAGE);
				break;
			case LBL_27:
				callStack.push(LBL_31);
				break;
			case LBL_28:
				_l(127);
				if (session.isUnitTest()) {// system_record.b#127
					session.findStub(new String[] { "AUTH.RECORD.WRITE" }
					).invoke(new Object[] {});
				} else {// system_record.b#127
					AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(128);
				// ERROR from the authorised write returns to field handling; anything else
				// finishes the record through LBL_29 and LBL_31.
				if (!boolVal(op_equal(_MESSAGE, "ERROR"))){
					callStack.push(LBL_29);
					break;
				}
				callStack.push(lbl_FIELD_DISPLAY_OR_INPUT);
				break;
			case LBL_29:
				callStack.push(LBL_31);
				break;
			case LBL_30:
				// Dispatch on MESSAGE: an empty value goes to LBL_21, VAL to the unauthorised
				// write and AUT to the authorised write. Any other value falls into LBL_31 and
				// back to ID input.
				if (boolVal(op_equal(_MESSAGE, ""))){
					_l(96);
					callStack.push(LBL_21);
					break;
				}
				if (boolVal(op_equal(_MESSAGE, "VAL"))){
					_l(103);
					callStack.push(LBL_23);
					break;
				}
				if (boolVal(op_equal(_MESSAGE, "AUT"))){
					_l(122);
					callStack.push(LBL_28);
					break;
				}
			case LBL_31:
				_l(129);
				_l(130);
				callStack.push(lbl_ID_INPUT);
				break;
			}

			// An empty stack is the normal exit: it follows a RET message, a long function code or
			// state -3 after a call.
			if (callStack.empty()) {
				return (null);
			}
			labelNo = callStack.peek();
			callStack.pop();
			// A label outside 0 to 31 stops this loop; it is pushed back so the caller still sees
			// it on the stack.
			if (labelNo < 0 || labelNo >= 32) {
				break;
			}
		}
		if (labelNo < 0 || labelNo >= 32) {
			callStack.push(labelNo);
			return (null);
		}

		return (null);
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = null;
		runtimeCache = session.getRuntimeCache(
				"SYSTEM_RECORD_cl");

		if (runtimeCache == null) {
			runtimeCache = new SYSTEM_RECORD_cl();
		}
		// A new instance is not cached here; invoke puts it into the session cache through stack()
		// when it finishes.
		runtimeCache.init(session);

		return (runtimeCache);
	}

	/**
	 * Only when the session accepts the instance is _NeedInitialise_ cleared, so the next init
	 * resets the own variables instead of making new ones.
	 */
	public void stack(SYSTEM_RECORD_cl runtime){
		if (this.session.setRuntimeCache("SYSTEM_RECORD_cl", runtime))
			this._NeedInitialise_ = false;
	}

	public jVar invoke(Object... args) {
		// Any argument is rejected. A NeedRestartException triggers the restart hook, clears the
		// restart flag and recreates the own variables, and then the whole routine runs again from
		// the main label.
		if (args.length != 0){
			throw new RuntimeException("Wrong number of arguments : SYSTEM.RECORD has 0 arguments ");
		}
		while (true) {
			try {
				return(invoke());
			}
			catch (NeedRestartException NRE) {
				invokeRestart("SYSTEM_RECORD_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke() {
		// Saved because the main label calls PRECISION; it is restored after the run, so the
		// caller's precision is unchanged.
		int systemPrecision = session.getPrecision();
		invokeStart("SYSTEM_RECORD_cl", false);

		jStack callStack = new jStack();
		jVar returnCodeBlock = null;
		callStack.push(MAIN_SYSTEM_RECORD);

		// Runs until the stack is empty; runCodeBlock returns null on every path, so invoke
		// returns null.
		while (!callStack.empty()) {
			int codeBlock = callStack.peek();
			if (codeBlock >= 0 && codeBlock < 32) {
				returnCodeBlock = runCodeBlock(callStack);
			}
		}

		// Releases the own variables before the instance is cached; the next init after a
		// successful stack() resets them.
		release();

		invokeStop("SYSTEM_RECORD_cl", false);
		session.setPrecision(systemPrecision);
		stack(this);
		return (returnCodeBlock);

	}

	public String getBASICName() {
		return("SYSTEM.RECORD");
	}

	public static String getBASICNameStatic() {
		return("SYSTEM.RECORD");
	}

	/**
	 * Fixed count, matched by the static variant.
	 */
	public int getNbLines() {
		return(64);
	}

	public static int getNbLinesStatic() {
		return(64);
	}

	/**
	 * Each entry is a name followed by its kind in parentheses, either jVar or Common with a block
	 * and slot. getVarValue and setVarValue accept this form.
	 */
	public String[] getVarList() {

		if (this._varList_ == null) {
			_varList_ = new String[23];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "AC.isInstalled(jVar)";
			_varList_[2] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[3] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[4] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[5] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[6] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[7] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[8] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[9] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[10] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[11] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[12] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[13] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[14] = "PASSED.CHAR(jVar)";
			_varList_[15] = "PASSED.NO(jVar)";
			_varList_[16] = "PREFIX(Common:THE.GLOBUS.COMMON:78)";
			_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[19] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[20] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[21] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[22] = "V(Common:THE.GLOBUS.COMMON:90)";
		}

		return (_varList_);
	}

	/**
	 * Splits the name at its last parenthesis. For AC.isInstalled(jVar) the name is AC.isInstalled
	 * and the kind is jVar. The name is mapped with jSystem.convertNameVar and looked up on this
	 * class and then on the superclass. The branch is picked from the Java type of the field, not
	 * from the text in parentheses. Any exception gives N/A.
	 */
	public String getVarValue(String varName) {
		String fieldValue = "N/A";
		int idx = varName.lastIndexOf("(");
		String theType = "jVar";
		if (idx > 0) {
			theType = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<? extends SYSTEM_RECORD_cl> aClass = this.getClass();
			Field declaredField = null;
			String t = "";
			try {
				declaredField = aClass.getDeclaredField(fieldName);
				t = declaredField.getType().getName();
			} catch (NoSuchFieldException NSFE) {
				declaredField = this.getClass().getSuperclass().getDeclaredField(fieldName);
				t = declaredField.getType().getName();
			}

			if (t.equals("long")) {
				Long longres = (Long) declaredField.get(this);
				fieldValue = String.valueOf(longres.longValue());
			} else if (t.equals("String")) {
				fieldValue = (String) declaredField.get(this);
			} else if (t.equals("unknow")) {
				try {
					jVar theVar = (jVar) declaredField.get(this);
					fieldValue = theVar.toExternalString();
				} catch (Exception e1) {
					try {
						fieldValue = (String) declaredField.get(this);
					} catch (Exception e2) {
						try {
							Long tmpValue = (Long) declaredField.get(this);
							fieldValue = String.valueOf(tmpValue.longValue());
						} catch (Exception e3) {
							fieldValue = "N/A";
						}
					}
				}
			} else {
				jVar theVar = (jVar) declaredField.get(this);
				fieldValue = theVar.toExternalString();
			}
		} catch (Exception NSFE) {
			fieldValue = "N/A";
		}

		return (fieldValue);
	}

	/**
	 * Here the text in parentheses picks the branch: long is parsed and stored with setLong,
	 * String is stored as is, and anything else, for example PASSED.NO(jVar), is read as a jVar
	 * and set in place. The call returns val on success and the failure text on any exception.
	 */
	public String setVarValue(String varName, String val) {
		String fieldValue = "! Failure !";
		int idx = varName.lastIndexOf("(");
		String fileVar = "jVar";
		if (idx > 0) {
			fileVar = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}

		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<? extends SYSTEM_RECORD_cl> aClass = this.getClass();
			Field declaredField = null;
			try {
				declaredField = aClass.getDeclaredField(fieldName);
			} catch (NoSuchFieldException NSFE) {
				declaredField = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (fileVar.equals("long")) {
				declaredField.setLong(this, Long.parseLong(val));
				fieldValue = val;
			} else if (fileVar.equals("String")) {
				declaredField.set(this, val);
				fieldValue = val;
			} else {
				jVar theVar = (jVar) declaredField.get(this);
				theVar.set(val);
				fieldValue = val;
			}
		} catch (Exception NSFE) {
			fieldValue = "! Failure !";
		}

		return (fieldValue);
	}

	/**
	 * super.init runs first so the session is set before create or reset use it.
	 */
	public void init(jSession session) {

		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	/**
	 * Checks three places in order: this field, then the session's component cache, then a newly
	 * built component stored into the cache. The value stored into the cache is kept in the field.
	 */
	private component_EB_Foundation_18_cl getEB_Foundation() {

		if (this.EB_Foundation != null)
			return (this.EB_Foundation);

		this.EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (this.EB_Foundation == null) {
			this.EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", 
					new component_EB_Foundation_18_cl(getSession()));
		}

		return (this.EB_Foundation);
	}

	public String[] getComponentList() {

		if (this._componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Foundation";
		}

		return(_componentList_);
	}

	/**
	 * Only the three own variables are made here; common variables are bound in the main label.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_AC_isInstalled = jVarFactory.get();
	}

	/**
	 * Keeps the existing jVar objects of a cached instance and resets only their contents.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_AC_isInstalled.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_AC_isInstalled.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_AC_isInstalled.release();
	}

	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	/**
	 * Returns a new empty array on each call, since the routine takes no arguments.
	 */
	public jVar[] getParams() {
		jVar[] Params = new jVar[0];
		return(Params);
	}
	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	/**
	 * get data structure names
	 * @return a jVar containing data structure names with jBC FM as separator
	 */
	public jVar getDataStructureNames() {
		// Collects the public fields whose names start with the prefix, strips it and turns
		// underscores into dots. A field ending in MY_REC therefore yields MY.REC. Names are
		// joined with the field mark sFM, and an empty value is returned when none match.
		StringBuilder names = new StringBuilder();
		final String DATA_STRUCTURE = "_h__i__d__d__e__n__fields_";
		boolean first = true;

		for (Field field : this.getClass().getFields()) {
			if (!field.getName().startsWith(DATA_STRUCTURE))
				continue;
			if (!first) {
				names.append(sFM);
			}
			first = false;
			names.append(field.getName().substring(DATA_STRUCTURE.length()).replace('_', '.'));
		}
		return(jVarFactory.get(names.toString()));
	}

	/**
	 * retrieves the field names of the data structure called name
	 * @param keyName data structure name
	 * @return A jVar containing all the field names of data structure with jBC FM as separator
	 */
	public jVar getDataStructureFields(Object keyName) {
		// Reverses the naming of getDataStructureNames: MY.REC looks up the static String[] field
		// ending in MY_REC. Its entries are joined with sFM. A missing field or any other
		// exception leaves the result empty.
		String name = keyName.toString();
		StringBuilder names = new StringBuilder();

		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"
					+ name.replace('.', '_'));
			if (field != null) {
				String[] fieldValues = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldValues){
					if (!first) {
						names.append(sFM);
					}
					first = false;
					names.append(fieldName);
				}
			}
		} catch (Exception E){}
		return(jVarFactory.get(names.toString()));
	}

	public static String[] getDependenciesStatic() {
		// Lists 17 routine names; the last four are not called from runCodeBlock.
		String[] dependencies = new String[17];
		dependencies[0] = "AUTH.RECORD.WRITE";
		dependencies[1] = "FIELD.DISPLAY";
		dependencies[2] = "MATRIX.UPDATE";
		dependencies[3] = "FIELD.MULTI.DISPLAY";
		dependencies[4] = "FIELD.INPUT";
		dependencies[5] = "FIELD.MULTI.INPUT";
		dependencies[6] = "UNAUTH.RECORD.WRITE";
		dependencies[7] = "FUNCTION.DISPLAY";
		dependencies[8] = "RECORDID.INPUT";
		dependencies[9] = "Product.isInCompany";
		dependencies[10] = "ERR";
		dependencies[11] = "MATRIX.ALTER";
		dependencies[12] = "RECORD.READ";
		dependencies[13] = "SEQSX";
		dependencies[14] = "CHARX";
		dependencies[15] = "CHARSX";
		dependencies[16] = "SEQX";
		return (dependencies);
	}

	/**
	 * Returns a fixed source path, the same as the static variant.
	 */
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/SYSTEM.RECORD.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/SYSTEM.RECORD.b");
	}

	/**
	 * Returns a fixed tab-separated string of four fields, the same as the static variant.
	 */
	public String getCompileInfo() {
		return("1588019392123\t27 Apr 2020 20:29:52\tbuildhost.example\t0");
	}

	public static String getCompileInfoStatic() {
		return("1588019392123\t27 Apr 2020 20:29:52\tbuildhost.example\t0");
	}

	/**
	 * Returns the package name, the same as the static variant.
	 */
	public String getPackageBasic() {
		return("EB.Foundation");
	}

	public static String getPackageBasicStatic() {
		return("EB.Foundation");
	}

	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	/**
	 * Returns a fixed version label, the same as the static variant.
	 */
	public String getVersion() {
		return("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return("false");
	}

}
