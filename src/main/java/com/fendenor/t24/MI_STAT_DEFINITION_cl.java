/*
 * Runs an interactive record-maintenance loop on a label-driven state machine: runCodeBlock pops
 * integer labels from a jStack, and a GOSUB is a push of the return label followed by the
 * subroutine label. A pass first binds the shared common variables from the session. It sets the
 * precision, fills the per-field definition tables (DEFINE_PARAMETERS) and opens the files it
 * needs (INITIALISE). It then repeats: read a record id, read the record, let the user edit
 * fields, validate, and write it unauthorised or authorised, until the id input reports "RET".
 * invoke drives the stack from MAIN_MI_STAT_DEFINITION until it is empty, then restores the
 * precision and puts the instance back in the session cache so that a later INSTANCE call reuses
 * it after reset(). The remaining methods expose variables, parameters and metadata by reflection
 * or fixed tables.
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
 * One instance is cached per session and reused across calls, so fields other than the shared
 * commons must be reset between runs.
 */
public class MI_STAT_DEFINITION_cl extends jRunTime {
	/**
	 * Filled lazily by getMI_Entries from the session component cache; it stays null until that
	 * method runs.
	 */
	public component_MI_Entries_15_cl MI_Entries = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack() manages to store this instance in the session cache; init then calls
	 * reset() instead of create().
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and kept for later calls.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	static String[] _paramList_ = null;

	/**
	 * Fields that getVarList tags as Common stay null until the MAIN case binds them from the
	 * session. The others are allocated in create() and emptied by reset().
	 */
	public jVar _PASSED_CHAR;
	public jVar _Y_RETURN_INFO;
	public jVar _ID_NEW;
	public jVar _APP_CODE;
	public jVar _CONCATFILE;
	public jVar _V_d_FUNCTION;
	public jVar _R_PGM_FILE;
	public jVar _FILE_TYPE;
	public jVar _FN_PGM_FILE;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _ETEXT;
	public jVar _V_d_ERROR;
	public jVar _END_ERROR;
	public jVar _FILE_NAME;
	public jVar _ID_F;
	public jVar _ACCT_OFFICER;
	public jVar _R_NEW;
	public jVar _ACTION;
	public jVar _FULL_FNAME;
	public jVar _EXCEP_CODE;
	public jVar _EXCEP_MESS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_PGM_ID;
	public jVar _PASSED_NO;
	public jVar _AV;
	public jVar _ID_CHECKFILE;
	public jVar _AF;
	public jVar _SOURCE_ID;
	public jVar _OPERAND;
	public jVar _Y_COMPILED_OR_NOT;
	public jVar _Y_PGM_ERR;
	public jVar _MESSAGE;
	public jVar _APPLICATION;
	public jVar _TEXT;
	public jVar _CHECKFILE;
	public jVar _T_SEQU;
	public jVar _SEL_DATE;
	public jVar _Z;
	public jVar _V;
	public jVar _T;
	public jVar _N;
	public jVar _F;
	public jVar _E;
	public jVar _A;
	public jVar _F_VOC;
	public jVar _COMI;
	public jVar _ID_CONCATFILE;
	public jVar _ROUTINE_NAME;
	public jVar _F_PGM_FILE;
	public jVar _SCREEN_MODE;
	public jVar _NO_OF_ITEMS;

	/**
	 * Each constant is a case key in runCodeBlock. The values must stay distinct and within 0..93,
	 * because invoke and runCodeBlock only dispatch labels in that range.
	 */
	private static final int lbl_AFTER_UNAU_WRITE = 79;
	private static final int lbl_AFTER_AUTH_WRITE = 80;
	private static final int lbl_INITIALISE = 89;
	private static final int lbl_BEFORE_UNAU_WRITE = 78;
	private static final int lbl_MAIN_REPEAT = 19;
	private static final int MAIN_MI_STAT_DEFINITION = 0;
	private static final int lbl_EXCEPTION_MESSAGE = 88;
	private static final int lbl_CHECK_DELETE = 76;
	private static final int lbl_CROSS_VALIDATION = 67;
	private static final int lbl_AUTH_CROSS_VALIDATION = 75;
	private static final int lbl_CHECK_FIELDS = 52;
	private static final int lbl_CHECK_REVERSAL = 77;
	private static final int lbl_BEFORE_AUTH_WRITE = 81;
	private static final int lbl_PROCESS_FIELDS = 22;
	private static final int lbl_CHECK_ID = 49;
	private static final int lbl_CHECK_FUNCTION = 86;
	private static final int lbl_CHECK_RECORD = 51;
	private static final int lbl_PROCESS_MESSAGE = 33;
	private static final int lbl_PROCESS_DISPLAY = 46;
	private static final int lbl_V_d_EXIT = 21;
	private static final int lbl_DEFINE_PARAMETERS = 93;
	private static final int lbl_READ_PGM_FILE = 66;
	private static final int LABEL_1 = 1;
	private static final int LABEL_2 = 2;
	private static final int LABEL_3 = 3;
	private static final int LABEL_4 = 4;
	private static final int LABEL_5 = 5;
	private static final int LABEL_6 = 6;
	private static final int LABEL_7 = 7;
	private static final int LABEL_8 = 8;
	private static final int LABEL_9 = 9;
	private static final int LABEL_10 = 10;
	private static final int LABEL_11 = 11;
	private static final int LABEL_12 = 12;
	private static final int LABEL_13 = 13;
	private static final int LABEL_14 = 14;
	private static final int LABEL_15 = 15;
	private static final int LABEL_16 = 16;
	private static final int LABEL_17 = 17;
	private static final int LABEL_18 = 18;
	private static final int LABEL_20 = 20;
	private static final int LABEL_23 = 23;
	private static final int LABEL_24 = 24;
	private static final int LABEL_25 = 25;
	private static final int LABEL_26 = 26;
	private static final int LABEL_27 = 27;
	private static final int LABEL_28 = 28;
	private static final int LABEL_29 = 29;
	private static final int LABEL_30 = 30;
	private static final int LABEL_31 = 31;
	private static final int LABEL_32 = 32;
	private static final int LABEL_34 = 34;
	private static final int LABEL_35 = 35;
	private static final int LABEL_36 = 36;
	private static final int LABEL_37 = 37;
	private static final int LABEL_38 = 38;
	private static final int LABEL_39 = 39;
	private static final int LABEL_40 = 40;
	private static final int LABEL_41 = 41;
	private static final int LABEL_42 = 42;
	private static final int LABEL_43 = 43;
	private static final int LABEL_44 = 44;
	private static final int LABEL_45 = 45;
	private static final int LABEL_47 = 47;
	private static final int LABEL_48 = 48;
	private static final int LABEL_50 = 50;
	private static final int LABEL_53 = 53;
	private static final int LABEL_54 = 54;
	private static final int LABEL_55 = 55;
	private static final int LABEL_56 = 56;
	private static final int LABEL_57 = 57;
	private static final int LABEL_58 = 58;
	private static final int LABEL_59 = 59;
	private static final int LABEL_60 = 60;
	private static final int LABEL_61 = 61;
	private static final int LABEL_62 = 62;
	private static final int LABEL_63 = 63;
	private static final int LABEL_64 = 64;
	private static final int LABEL_65 = 65;
	private static final int LABEL_68 = 68;
	private static final int LABEL_69 = 69;
	private static final int LABEL_70 = 70;
	private static final int LABEL_71 = 71;
	private static final int LABEL_72 = 72;
	private static final int LABEL_73 = 73;
	private static final int LABEL_74 = 74;
	private static final int LABEL_83 = 83;
	private static final int LABEL_82 = 82;
	private static final int LABEL_85 = 85;
	private static final int LABEL_84 = 84;
	private static final int LABEL_87 = 87;
	private static final int LABEL_90 = 90;
	private static final int LABEL_91 = 91;
	private static final int LABEL_92 = 92;


	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt during the sleep is swallowed, so the caller's loop simply goes on.
	 */
	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException ex) {}
	}

	/**
	 * Ends the loop in keepMoving after its current sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/*
	 * Runs the program as a label state machine: the stack holds the labels still to run.
	 * A GOSUB pushes its return label first and then the subroutine label.
	 */
	private jVar runCodeBlock(jStack stack)
	{
		// The first label is taken off the stack here; each later one is popped at the bottom of
		// the do-while.
		int where = stack.peek();
		stack.pop();
		do {
			switch (where)
			{
				// Each common is fetched from the session only while its field is null, so later
				// runs on the cached instance keep the bindings they already have.
				case MAIN_MI_STAT_DEFINITION:
					_l(15, true);
					if (_CHECKFILE==null) {
						_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",0, _CHECKFILE, "CHECKFILE");
						// An array common gets 500 elements only when the session reports it as
						// newly created. The flag is then cleared so that other users of the same
						// common do not resize it again.
						if (_CHECKFILE.getNeedCommonInit()) {
							DIM(_CHECKFILE, new Object[] {500});
						}
						_CHECKFILE.setNeedCommonInit(false);
					}
					if (_CONCATFILE==null) {
						_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",2, _CONCATFILE, "CONCATFILE");
						if (_CONCATFILE.getNeedCommonInit()) {
							DIM(_CONCATFILE, new Object[] {500});
						}
						_CONCATFILE.setNeedCommonInit(false);
					}
					if (_F==null) {
						_F = session.getCommonNamed("THE.GLOBUS.COMMON",4, _F, "F");
						if (_F.getNeedCommonInit()) {
							DIM(_F, new Object[] {500});
						}
						_F.setNeedCommonInit(false);
					}
					if (_N==null) {
						_N = session.getCommonNamed("THE.GLOBUS.COMMON",5, _N, "N");
						if (_N.getNeedCommonInit()) {
							DIM(_N, new Object[] {500});
						}
						_N.setNeedCommonInit(false);
					}
					if (_R_NEW==null) {
						_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW, "R.NEW");
						if (_R_NEW.getNeedCommonInit()) {
							DIM(_R_NEW, new Object[] {500});
						}
						_R_NEW.setNeedCommonInit(false);
					}
					if (_T==null) {
						_T = session.getCommonNamed("THE.GLOBUS.COMMON",11, _T, "T");
						if (_T.getNeedCommonInit()) {
							DIM(_T, new Object[] {500});
						}
						_T.setNeedCommonInit(false);
					}
					// Scalar commons need no DIM; each is looked up by block name and position
					// once.
					if (_A==null) _A = session.getCommonNamed("THE.GLOBUS.COMMON",15, "A");

					if (_AF==null) _AF = session.getCommonNamed("THE.GLOBUS.COMMON",16, "AF");

					if (_APPLICATION==null) _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19, "APPLICATION");

					if (_AV==null) _AV = session.getCommonNamed("THE.GLOBUS.COMMON",23, "AV");

					if (_COMI==null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25, "COMI");

					if (_E==null) _E = session.getCommonNamed("THE.GLOBUS.COMMON",30, "E");

					if (_END_ERROR==null) _END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON",32, "END.ERROR");

					if (_ETEXT==null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33, "ETEXT");

					if (_FILE_TYPE==null) _FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON",34, "FILE.TYPE");

					if (_FULL_FNAME==null) _FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON",35, "FULL.FNAME");

					if (_V_d_FUNCTION==null) _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36, "V$FUNCTION");

					if (_ID_CHECKFILE==null) _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",40, "ID.CHECKFILE");

					if (_ID_CONCATFILE==null) _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",43, "ID.CONCATFILE");

					if (_ID_F==null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46, "ID.F");

					if (_ID_N==null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47, "ID.N");

					if (_ID_NEW==null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48, "ID.NEW");

					if (_ID_T==null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53, "ID.T");

					if (_MESSAGE==null) _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON",68, "MESSAGE");

					if (_SCREEN_MODE==null) _SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON",81, "SCREEN.MODE");

					if (_TEXT==null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84, "TEXT");

					if (_V==null) _V = session.getCommonNamed("THE.GLOBUS.COMMON",90, "V");

					if (_T_SEQU==null) _T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON",119, "T.SEQU");

					if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");

					_l(249,"I_COMMON", false);
					set(_PASSED_NO, "" );
					_l(250,"I_COMMON", false);
					set(_PASSED_CHAR, "" );
					_l(251,"I_COMMON", false);
					_l(252,"I_COMMON", false);
					_l(253,"I_COMMON", false);
					_l(254,"I_COMMON", false);
					_l(256,"I_COMMON", false);
					// A true RUNNING.IN.JBASE selects precision 13 and jumps to LABEL_2. Otherwise
					// LABEL_1 sets precision 6 and falls through into LABEL_2. invoke restores the
					// caller's precision on exit.
					if (!boolVal(_RUNNING_IN_JBASE)) {
						stack.push(LABEL_1);
						break;
					}
					_l(257,"I_COMMON", false);
					PRECISION(13);
					stack.push(LABEL_2);
					break;
				// No break here: execution falls straight into LABEL_2.
				case LABEL_1:
					_l(258,"I_COMMON", false);
					_l(259,"I_COMMON", false);
					PRECISION(6);
					_l(260,"I_COMMON", false);
				// From here the main flow performs DEFINE_PARAMETERS, which must run before
				// anything reads the field tables or V.
				case LABEL_2:
					_l(16, true);
					_l(17, true);
					_l(18, true);
					_l(19, true);
					_l(20, true);
					_l(21, true);
					_l(22, true);
					_l(39, 180);
					// The return label is pushed before the subroutine label, so the subroutine is
					// popped first, and its bare break later pops LABEL_3.
					stack.push(LABEL_3);
					stack.push(lbl_DEFINE_PARAMETERS);
					break;
				case LABEL_3:
					_l(41);
					// A V$FUNCTION longer than one character ends the run at once. For example
					// "AB" gives LEN 2 > 1 and goes to V$EXIT, while "I" or an empty value goes on
					// to LABEL_4.
					if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L))) {
						stack.push(LABEL_4);
						break;
					}
					_l(42);
					stack.push(lbl_V_d_EXIT);
					break;
				case LABEL_4:
					_l(45);
					if (session.isUnitTest()) {
						session.findStub("MATRIX.UPDATE").invoke();
					} else {
						MATRIX_UPDATE_cl.INSTANCE(session).invoke();
					}
					// When the session reports state -3 after a call, the case ends without
					// pushing a next label, so control resumes at whatever label is on top of the
					// stack.
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(47, 180);
					stack.push(LABEL_5);
					// INITIALISE sets FN.PGM.FILE and F.PGM.FILE, which READ_PGM_FILE later passes
					// to F.READ, so it must run before the edit loop starts.
					stack.push(lbl_INITIALISE);
					break;
				case LABEL_5:
					_l(53);
				// Top of the repeat loop. Every path that does not exit comes back here through
				// MAIN_REPEAT, which pushes LABEL_6.
				case LABEL_6:
					_l(55);
					if (session.isUnitTest()) {
						session.findStub("RECORDID.INPUT").invoke();
					} else {
						RECORDID_INPUT_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(57);
					// "RET" from the id input is the only way out of the loop. It jumps to the
					// shared exit label, which pushes nothing, so the stack is empty and the run
					// ends.
					if (boolVal(op_equal(_MESSAGE, "RET"))) {
						stack.push(LABEL_20);
						break;
					}
					// V$ERROR is cleared on each pass so that an error from the previous id does
					// not block the next one.
					_l(59);
					set(_V_d_ERROR, "" );
					_l(61);
					// "NEW FUNCTION" only revalidates the function code and goes back to the id
					// prompt; no record is read on that pass.
					if (!boolVal(op_equal(_MESSAGE, "NEW FUNCTION"))) {
						stack.push(LABEL_9);
						break;
					}
					_l(63, 180);
					stack.push(LABEL_7);
					stack.push(lbl_CHECK_FUNCTION);
					break;
				case LABEL_7:
					_l(65);
					// For E or L, FUNCTION.DISPLAY is called and V$FUNCTION is then emptied; other
					// codes go straight back to the loop.
					if (!boolVal(op_or(op_equal(_V_d_FUNCTION, "E"),
						op_equal(_V_d_FUNCTION, "L")))) {
						stack.push(LABEL_8);
						break;
					}
					_l(66);
					if (session.isUnitTest()) {
						session.findStub("FUNCTION.DISPLAY").invoke();
					} else {
						FUNCTION_DISPLAY_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(67);
					set(_V_d_FUNCTION, "" );
					_l(68);
				case LABEL_8:
					stack.push(LABEL_18);
					break;
				// Normal path: check the id, read the record, alter the matrix, check the record,
				// then edit.
				case LABEL_9:
					_l(70);
					_l(72, 180);
					stack.push(LABEL_10);
					stack.push(lbl_CHECK_ID);
					break;
				case LABEL_10:
					_l(73);
					// A non-empty V$ERROR from CHECK_ID, e.g. after an id of "ALL", skips the read
					// and prompts for a new id.
					if (!boolVal(_V_d_ERROR)) {
						stack.push(LABEL_11);
						break;
					}
					stack.push(lbl_MAIN_REPEAT);
					break;
				case LABEL_11:
					_l(75);
					if (session.isUnitTest()) {
						session.findStub("RECORD.READ").invoke();
					} else {
						RECORD_READ_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(77);
					// RECORD.READ can answer "REPEAT" in MESSAGE, which sends the loop back to the
					// id prompt without editing.
					if (!boolVal(op_equal(_MESSAGE, "REPEAT"))) {
						stack.push(LABEL_12);
						break;
					}
					_l(78);
					stack.push(lbl_MAIN_REPEAT);
					break;
				case LABEL_12:
					_l(81);
					if (session.isUnitTest()) {
						session.findStub("MATRIX.ALTER").invoke();
					} else {
						MATRIX_ALTER_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(83, 180);
					stack.push(LABEL_13);
					stack.push(lbl_CHECK_RECORD);
					break;
				case LABEL_13:
					_l(88);
				// Edit cycle: PROCESS_FIELDS, then PROCESS_MESSAGE, repeated while MESSAGE comes
				// back as "ERROR".
				case LABEL_14:
					_l(89, 180);
					stack.push(LABEL_15);
					stack.push(lbl_PROCESS_FIELDS);
					break;
				case LABEL_15:
					_l(90, 180);
					stack.push(LABEL_16);
					stack.push(lbl_PROCESS_MESSAGE);
					break;
				case LABEL_16:
					_l(91);
					// CROSS_VALIDATION sets MESSAGE to "ERROR" on failure, which routes back to
					// LABEL_14 so the user edits the same record again.
					if (!boolVal(op_equal(_MESSAGE, "ERROR"))) {
						stack.push(LABEL_17);
						break;
					}
					stack.push(LABEL_14);
					break;
				case LABEL_17:
					_l(93);
				// LABEL_18 and MAIN_REPEAT share one body, so any jump to either of them restarts
				// at LABEL_6.
				case LABEL_18:
				case lbl_MAIN_REPEAT:
					_l(96);
					stack.push(LABEL_6);
					break;
				case LABEL_20:
				// Pushes nothing. At top level the stack is then empty and runCodeBlock returns;
				// under a GOSUB the caller's return label is popped next.
				case lbl_V_d_EXIT:
					_l(99, 257);
					break;
				// Field-entry loop. It calls the input or display routine chosen by SCREEN.MODE
				// and FILE.TYPE, and runs CHECK_FIELDS after each entry, until MESSAGE becomes
				// non-empty.
				case lbl_PROCESS_FIELDS:
					_l(109);
				case LABEL_23:
					_l(110);
					// Four cases: MULTI with type "I" gives FIELD.MULTI.INPUT, MULTI otherwise
					// gives FIELD.MULTI.DISPLAY, non-MULTI with "I" gives FIELD.INPUT, and
					// non-MULTI otherwise gives FIELD.DISPLAY.
					if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
						stack.push(LABEL_26);
						break;
					}
					_l(111);
					if (!boolVal(op_equal(_FILE_TYPE, "I"))) {
						stack.push(LABEL_24);
						break;
					}
					_l(112);
					if (session.isUnitTest()) {
						session.findStub("FIELD.MULTI.INPUT").invoke();
					} else {
						FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					stack.push(LABEL_25);
					break;
				case LABEL_24:
					_l(113);
					_l(114);
					if (session.isUnitTest()) {
						session.findStub("FIELD.MULTI.DISPLAY").invoke();
					} else {
						FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(115);
				case LABEL_25:
					stack.push(LABEL_29);
					break;
				case LABEL_26:
					_l(116);
					_l(117);
					if (!boolVal(op_equal(_FILE_TYPE, "I"))) {
						stack.push(LABEL_27);
						break;
					}
					_l(118);
					if (session.isUnitTest()) {
						session.findStub("FIELD.INPUT").invoke();
					} else {
						FIELD_INPUT_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					stack.push(LABEL_28);
					break;
				case LABEL_27:
					_l(119);
					_l(120);
					if (session.isUnitTest()) {
						session.findStub("FIELD.DISPLAY").invoke();
					} else {
						FIELD_DISPLAY_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(121);
				case LABEL_28:
					_l(122);
				// An empty MESSAGE means a field value was entered, so it is checked. Any message
				// ends the loop and returns to LABEL_15.
				case LABEL_29:
					_l(124);
					if (!boolVal(NOT(_MESSAGE))) {
						stack.push(LABEL_32);
						break;
					}
					_l(126, 180);
					stack.push(LABEL_30);
					stack.push(lbl_CHECK_FIELDS);
					break;
				case LABEL_30:
					_l(128);
					// After CHECK_FIELDS, a non-empty T.SEQU gets A+1 written at position -1. An
					// empty T.SEQU is left untouched.
					if (!boolVal(op_ne(_T_SEQU, ""))) {
						stack.push(LABEL_31);
						break;
					}
					set(_T_SEQU, op_neg(1L), 0, 0, op_add(_A, 1L) );
				case LABEL_31:
					_l(130);
					stack.push(LABEL_23);
					break;
				// Return from PROCESS_FIELDS with MESSAGE still set, so that PROCESS_MESSAGE can
				// act on it.
				case LABEL_32:
					_l(132, 257);
					break;
				// "VAL" clears MESSAGE and runs CROSS_VALIDATION unless the function is D or R.
				// The unauthorised write follows when V$ERROR is empty. Any MESSAGE other than
				// "VAL" skips straight to the "AUT" test at LABEL_41.
				case lbl_PROCESS_MESSAGE:
					_l(140);
					if (!boolVal(op_equal(_MESSAGE, "VAL"))) {
						stack.push(LABEL_41);
						break;
					}
					_l(141);
					set(_MESSAGE, "" );
					_l(142);
					stack.push(LABEL_38);
					break;
				case LABEL_34:
					stack.push(LABEL_39);
					break;
				case LABEL_35:
					stack.push(LABEL_39);
					break;
				case LABEL_36:
					_l(148, 180);
					stack.push(LABEL_37);
					stack.push(lbl_CROSS_VALIDATION);
					break;
				case LABEL_37:
					stack.push(LABEL_39);
					break;
				// CASE on V$FUNCTION. "D" and "R" go through empty labels to LABEL_39 without
				// validation; any other value performs CROSS_VALIDATION first.
				case LABEL_38:
					if (boolVal(op_equal(_V_d_FUNCTION, "D"))) {
						_l(143);
						stack.push(LABEL_34);
						break;
					}
					if (boolVal(op_equal(_V_d_FUNCTION, "R"))) {
						_l(145);
						stack.push(LABEL_35);
						break;
					}
					_l(147);
					stack.push(LABEL_36);
					break;
				// The unauthorised write is skipped when validation left V$ERROR set. Execution
				// then falls through into the "AUT" test.
				case LABEL_39:
					_l(149);
					_l(153);
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(LABEL_40);
						break;
					}
					_l(154);
					if (session.isUnitTest()) {
						session.findStub("UNAUTH.RECORD.WRITE").invoke();
					} else {
						UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(158);
				case LABEL_40:
					_l(160);
				// "AUT" triggers AUTH.RECORD.WRITE, and, when that write does not answer "ERROR",
				// AFTER_AUTH_WRITE. A set V$ERROR skips both.
				case LABEL_41:
					_l(162);
					if (!boolVal(op_equal(_MESSAGE, "AUT"))) {
						stack.push(LABEL_45);
						break;
					}
					_l(168);
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(LABEL_44);
						break;
					}
					_l(170);
					if (session.isUnitTest()) {
						session.findStub("AUTH.RECORD.WRITE").invoke();
					} else {
						AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(172);
					// The post-authorisation step runs only when the write left MESSAGE other than
					// "ERROR".
					if (!boolVal(op_ne(_MESSAGE, "ERROR"))) {
						stack.push(LABEL_43);
						break;
					}
					_l(173, 180);
					stack.push(LABEL_42);
					stack.push(lbl_AFTER_AUTH_WRITE);
					break;
				case LABEL_42:
					_l(174);
				case LABEL_43:
					_l(175);
				case LABEL_44:
					_l(177);
				case LABEL_45:
					_l(179, 257);
					break;
				// Redisplays the record with the multi or the single display routine, depending on
				// SCREEN.MODE.
				case lbl_PROCESS_DISPLAY:
					_l(187);
					if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
						stack.push(LABEL_47);
						break;
					}
					_l(188);
					if (session.isUnitTest()) {
						session.findStub("FIELD.MULTI.DISPLAY").invoke();
					} else {
						FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					stack.push(LABEL_48);
					break;
				case LABEL_47:
					_l(189);
					_l(190);
					if (session.isUnitTest()) {
						session.findStub("FIELD.DISPLAY").invoke();
					} else {
						FIELD_DISPLAY_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(191);
				case LABEL_48:
					_l(193, 257);
					break;
				// An id of exactly "ALL" is rejected: E gets the error key, ERR is called, and
				// V$ERROR is set to 1 for the check at LABEL_10.
				case lbl_CHECK_ID:
					_l(203);
					if (!boolVal(op_equal(_COMI, "ALL"))) {
						stack.push(LABEL_50);
						break;
					}
					_l(204);
					set(_E, "MI.MISD.INP.NOT.ALL" );
					_l(205);
					if (session.isUnitTest()) {
						session.findStub("ERR").invoke();
					} else {
						ERR_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(206);
					set(_V_d_ERROR, 1L );
					_l(207);
				case LABEL_50:
					_l(209, 257);
					break;
				// Returns at once; no record-level check is made here.
				case lbl_CHECK_RECORD:
					_l(219, 257);
					break;
				// Dispatch on AF happens at LABEL_63. Values other than 7 and 3 fall through to
				// LABEL_64, where only a pending E is reported.
				case lbl_CHECK_FIELDS:
					_l(225);
					stack.push(LABEL_63);
					break;
				// AF 7 is the slot where DEFINE_PARAMETERS stores XX>OPERAND; an empty COMI there
				// defaults to "AND".
				case LABEL_53:
					_l(228);
					if (!boolVal(op_equal(_COMI, ""))) {
						stack.push(LABEL_54);
						break;
					}
					set(_COMI, "AND" );
				case LABEL_54:
					stack.push(LABEL_64);
					break;
				// AF 3 is the slot where DEFINE_PARAMETERS stores SELECT.CMD. Only a COMI that
				// starts with "@" is checked further.
				case LABEL_55:
					_l(231);
					if (!boolVal(op_equal(fGet(_COMI, 1, 1), "@"))) {
						stack.push(LABEL_62);
						break;
					}
					// Takes COMI from its second character on. For "@MY.RTN", LEN is 7, and the
					// extract from position 2 yields "MY.RTN".
					_l(236);
					set(_ROUTINE_NAME, fGet(_COMI, 2, LEN(_COMI)) );
					_l(237, 180);
					stack.push(LABEL_56);
					stack.push(lbl_READ_PGM_FILE);
					break;
				// Y.PGM.ERR empty means F.READ found the program record. A non-empty value goes to
				// LABEL_60 and the missing-file error.
				case LABEL_56:
					_l(238);
					if (!boolVal(NOT(_Y_PGM_ERR))) {
						stack.push(LABEL_60);
						break;
					}
					_l(239);
					// The first attribute of the program record must equal "S". Any other value
					// sets the type error, and the routine lookup is skipped.
					if (!boolVal(op_ne(get(_R_PGM_FILE, 1L, 0, 0), "S"))) {
						stack.push(LABEL_57);
						break;
					}
					_l(240);
					set(_E, "MI.MISD.PGM.TYPE.S" );
					stack.push(LABEL_59);
					break;
				// Both outputs are cleared before CHECK.ROUTINE.EXIST, so an empty
				// Y.COMPILED.OR.NOT afterwards comes from this call.
				case LABEL_57:
					_l(241);
					_l(242);
					set(_Y_COMPILED_OR_NOT, "" );
					_l(243);
					set(_Y_RETURN_INFO, "" );
					_l(244);
					if (session.isUnitTest()) {
						session.findStub("CHECK.ROUTINE.EXIST").invoke(_ROUTINE_NAME, _Y_COMPILED_OR_NOT, _Y_RETURN_INFO);
					} else {
						CHECK_ROUTINE_EXIST_cl.INSTANCE(session).invoke(_ROUTINE_NAME, _Y_COMPILED_OR_NOT, _Y_RETURN_INFO);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(245);
					// An empty Y.COMPILED.OR.NOT after the lookup sets the routine error key in E.
					if (!boolVal(NOT(_Y_COMPILED_OR_NOT))) {
						stack.push(LABEL_58);
						break;
					}
					_l(246);
					set(_E, "MI.MISD.ROUTINE.CATALOGUED" );
					_l(247);
				case LABEL_58:
					_l(248);
				case LABEL_59:
					stack.push(LABEL_61);
					break;
				// The error value is the key, a field mark, then the routine name, e.g.
				// MI.MISD.PGM.FILE.MISSING FM MY.RTN.
				case LABEL_60:
					_l(249);
					_l(250);
					set(_E, op_cat("MI.MISD.PGM.FILE.MISSING", jAtVariable.FM).concat(_ROUTINE_NAME) );
					_l(251);
				case LABEL_61:
					_l(252);
				case LABEL_62:
					stack.push(LABEL_64);
					break;
				// AF is compared with 7 first, then with 3. With neither, execution falls into
				// LABEL_64.
				case LABEL_63:
					if (boolVal(op_equal(_AF, 7L))) {
						_l(227);
						stack.push(LABEL_53);
						break;
					}
					if (boolVal(op_equal(_AF, 3L))) {
						_l(230);
						stack.push(LABEL_55);
						break;
					}
				// Any error key left in E by the checks above sets T.SEQU to "IFLD" and calls ERR.
				// With E empty the routine returns quietly.
				case LABEL_64:
					_l(254);
					_l(256);
					if (!boolVal(_E)) {
						stack.push(LABEL_65);
						break;
					}
					_l(257);
					set(_T_SEQU, "IFLD" );
					_l(258);
					if (session.isUnitTest()) {
						session.findStub("ERR").invoke();
					} else {
						ERR_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(259);
				case LABEL_65:
					_l(261, 257);
					break;
				// Reads the program record named by ROUTINE.NAME into R.PGM.FILE. The record and
				// the error flag are cleared first, so stale values from an earlier check cannot
				// survive a failed read.
				case lbl_READ_PGM_FILE:
					_l(268);
					set(_Y_PGM_ID, _ROUTINE_NAME );
					_l(269);
					set(_R_PGM_FILE, "" );
					set(_Y_PGM_ERR, "" );
					_l(270);
					if (session.isUnitTest()) {
						session.findStub("F.READ").invoke(_FN_PGM_FILE, _Y_PGM_ID, _R_PGM_FILE, _F_PGM_FILE, _Y_PGM_ERR);
					} else {
						F_READ_cl.INSTANCE(session).invoke(_FN_PGM_FILE, _Y_PGM_ID, _R_PGM_FILE, _F_PGM_FILE, _Y_PGM_ERR);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(272, 257);
					break;
				// Record-level validation: defaults empty operands to "AND", calls DUP, and turns
				// a TEXT of "NO" into V$ERROR=1 and MESSAGE "ERROR", which the main loop uses to
				// re-edit.
				case lbl_CROSS_VALIDATION:
					_l(280);
					set(_V_d_ERROR, "" );
					_l(281);
					set(_ETEXT, "" );
					_l(282);
					set(_TEXT, "" );
					// NO.OF.ITEMS is the count of value-mark-separated values in R.NEW(5), the
					// XX<STAT.TYPE slot. It bounds the walk over R.NEW(7), the XX>OPERAND slot.
					_l(286);
					set(_NO_OF_ITEMS, DCOUNT(aGet(_R_NEW, 5), jAtVariable.VM) );
					_l(287);
					// When _ForAccepted_ rejects the range, the loop body is skipped and
					// validation goes on at LABEL_71.
					if (!_ForAccepted_(1, _NO_OF_ITEMS, 1)) {
						stack.push(LABEL_71);
						break;
					}
					set(_AV, 1L );
				// Loop body: value AV of R.NEW(7) defaults to "AND" when empty. With three values
				// the checks run for AV = 1, 2 and 3.
				case LABEL_68:
					_l(291);
					if (!boolVal(op_equal(get(aGet(_R_NEW, 7), 1, _AV, 0), ""))) {
						stack.push(LABEL_69);
						break;
					}
					set(aGet(_R_NEW, 7), 1, _AV, 0, "AND" );
				case LABEL_69:
					_l(292);
				// Increment step of the FOR loop; _TestFor_ decides whether LABEL_68 runs again or
				// the loop exits to LABEL_71.
				case LABEL_70:
					set(_AV, op_add(_AV, 1L) );
					_l(291);
					if (!_TestFor_(_AV, _NO_OF_ITEMS, 1L)) {
						stack.push(LABEL_71);
						break;
					}
					stack.push(LABEL_68);
					break;
				// AF is set to 6 before DUP is called.
				case LABEL_71:
					_l(296);
					set(_AF, 6L );
					_l(297);
					if (session.isUnitTest()) {
						session.findStub("DUP").invoke();
					} else {
						DUP_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(301);
					// A set END.ERROR ends validation here, before the TEXT checks.
					if (!boolVal(_END_ERROR)) {
						stack.push(LABEL_72);
						break;
					}
					_l(302, 257);
					break;
				// TEXT "NO" marks the record as failed: V$ERROR=1 and MESSAGE "ERROR", then
				// return.
				case LABEL_72:
					_l(311);
					if (!boolVal(op_equal(_TEXT, "NO"))) {
						stack.push(LABEL_73);
						break;
					}
					_l(312);
					set(_V_d_ERROR, 1L );
					_l(313);
					set(_MESSAGE, "ERROR" );
					_l(314, 257);
					break;
				// Same TEXT test; on a match it also calls TRANSACTION.ABORT before setting the
				// same error state.
				case LABEL_73:
					_l(321);
					if (!boolVal(op_equal(_TEXT, "NO"))) {
						stack.push(LABEL_74);
						break;
					}
					_l(322);
					if (session.isUnitTest()) {
						session.findStub("TRANSACTION.ABORT").invoke();
					} else {
						TRANSACTION_ABORT_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(323);
					set(_V_d_ERROR, 1L );
					_l(324);
					set(_MESSAGE, "ERROR" );
					_l(325, 257);
					break;
				case LABEL_74:
					_l(333, 257);
					break;
				// This hook and the four after it return immediately.
				case lbl_AUTH_CROSS_VALIDATION:
					_l(340, 257);
					break;
				case lbl_CHECK_DELETE:
					_l(347, 257);
					break;
				case lbl_CHECK_REVERSAL:
					_l(354, 257);
					break;
				case lbl_BEFORE_UNAU_WRITE:
					_l(361, 257);
					break;
				case lbl_AFTER_UNAU_WRITE:
					_l(368, 257);
					break;
				// Calls MI.SELECT.FILES with FILE.NAME "MI.STAT", the new record id, empty date
				// and operand, action "DELETE" and five empty extra arguments.
				case lbl_AFTER_AUTH_WRITE:
					_l(377);
					set(_FILE_NAME, "MI.STAT" );
					_l(378);
					set(_SOURCE_ID, _ID_NEW );
					_l(379);
					set(_SEL_DATE, "" );
					_l(380);
					set(_OPERAND, "" );
					_l(381);
					set(_ACTION, "DELETE" );
					_l(382);
					if (session.isUnitTest()) {
						session.findStub("MI.SELECT.FILES").invoke(_FILE_NAME, _SOURCE_ID, _SEL_DATE, _OPERAND, _ACTION, "", "", "", "", "");
					} else {
						MI_SELECT_FILES_cl.INSTANCE(session).invoke(_FILE_NAME, _SOURCE_ID, _SEL_DATE, _OPERAND, _ACTION, "", "", "", "", "");
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(385, 257);
					break;
				// CASE on the first three characters of R.NEW(V-8). With V = 29 from
				// DEFINE_PARAMETERS that is R.NEW(21). "INA" and "RNA" each go through an empty
				// label, and every path returns at LABEL_85.
				case lbl_BEFORE_AUTH_WRITE:
					_l(391);
					stack.push(LABEL_84);
					break;
				case LABEL_82:
					stack.push(LABEL_85);
					break;
				case LABEL_83:
					stack.push(LABEL_85);
					break;
				// A value matching neither prefix falls through directly into LABEL_85.
				case LABEL_84:
					if (boolVal(op_equal(fGet(aGet(_R_NEW, op_sub(_V, 8L)), 1, 3), "INA"))) {
						_l(392);
						stack.push(LABEL_82);
						break;
					}
					if (boolVal(op_equal(fGet(aGet(_R_NEW, op_sub(_V, 8L)), 1, 3), "RNA"))) {
						_l(394);
						stack.push(LABEL_83);
						break;
					}
				case LABEL_85:
					_l(396);
					_l(406, 257);
					break;
				// INDEX looks for V$FUNCTION inside "V". A function of "V" gives position 1, so it
				// is rejected with an error key, ERR is called, and V$FUNCTION is emptied.
				case lbl_CHECK_FUNCTION:
					_l(414);
					if (!boolVal(INDEX("V", _V_d_FUNCTION, 1))) {
						stack.push(LABEL_87);
						break;
					}
					_l(415);
					set(_E, "MI.MISD.FUNT.NOT.ALLOW.APP" );
					_l(416);
					if (session.isUnitTest()) {
						session.findStub("ERR").invoke();
					} else {
						ERR_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(417);
					set(_V_d_FUNCTION, "" );
					_l(418);
				case LABEL_87:
					_l(420, 257);
					break;
				// Logs an exception through EXCEPTION.LOG. R.NEW(V-7) is passed as the ninth
				// argument, which is R.NEW(22) when V is 29.
				case lbl_EXCEPTION_MESSAGE:
					_l(426);
					if (session.isUnitTest()) {
						session.findStub("EXCEPTION.LOG").invoke("U", _APP_CODE, _APPLICATION, _APPLICATION, _EXCEP_CODE, "",
							_FULL_FNAME, _ID_NEW, aGet(_R_NEW, op_sub(_V, 7L)), _EXCEP_MESS, _ACCT_OFFICER);
					} else {
						EXCEPTION_LOG_cl.INSTANCE(session).invoke("U", _APP_CODE, _APPLICATION, _APPLICATION, _EXCEP_CODE, "",
							_FULL_FNAME, _ID_NEW, aGet(_R_NEW, op_sub(_V, 7L)), _EXCEP_MESS, _ACCT_OFFICER);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(438, 257);
					break;
				// Empties APP.CODE, ACCT.OFFICER and EXCEP.CODE, opens VOC into F.VOC, then opens
				// the program file through OPF.
				case lbl_INITIALISE:
					_l(444);
					set(_APP_CODE, "" );
					_l(445);
					set(_ACCT_OFFICER, "" );
					_l(446);
					set(_EXCEP_CODE, "" );
					_l(450);
					stack.push(LABEL_91);
					break;
				// Reached when OPEN returns 1. TEXT is set and FATAL.ERROR is called; if the
				// session lets execution continue, LABEL_92 still runs.
				case LABEL_90:
					_l(451);
					set(_TEXT, "CANNOT OPEN VOC FILE" );
					_l(452);
					if (session.isUnitTest()) {
						session.findStub("FATAL.ERROR").invoke("MI.STAT.DEFINITION");
					} else {
						FATAL_ERROR_cl.INSTANCE(session).invoke("MI.STAT.DEFINITION");
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					stack.push(LABEL_92);
					break;
				case LABEL_91:
					_l(453);
					// the ELSE branch of the OPEN leads to the fatal error
					switch (OPEN("", "VOC", _F_VOC, null, 2)) {
						case 1:
							stack.push(LABEL_90);
							break;
						default:
							stack.push(LABEL_92);
							break;
					}
					break;
				// FN.PGM.FILE holds the name and F.PGM.FILE is emptied before OPF fills it.
				// READ_PGM_FILE depends on both.
				case LABEL_92:
					_l(456);
					set(_FN_PGM_FILE, "F.PGM.FILE" );
					set(_F_PGM_FILE, "" );
					_l(457);
					if (session.isUnitTest()) {
						session.findStub("OPF").invoke(_FN_PGM_FILE, _F_PGM_FILE);
					} else {
						OPF_cl.INSTANCE(session).invoke(_FN_PGM_FILE, _F_PGM_FILE);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(460, 257);
					break;
				// Rebuilds the tables F, N, T, CHECKFILE and CONCATFILE from empty on every run.
				// It also sets the id definitions and leaves V at the last index plus 9.
				case lbl_DEFINE_PARAMETERS:
					_l(467);
					MAT(_F, "");
					MAT(_N, "");
					MAT(_T, "");
					_l(468);
					MAT(_CHECKFILE, "");
					MAT(_CONCATFILE, "");
					_l(469);
					set(_ID_CHECKFILE, "" );
					set(_ID_CONCATFILE, "" );
					_l(471);
					set(_ID_F, "MI.STAT.DEF.ID" );
					set(_ID_N, "10" );
					set(_ID_T, "A" );
					// Z is the running index. Each entry increments it before writing, so the
					// first entry lands at 1. Inserting an entry shifts every later index and V,
					// and with them AF 3 and 7, R.NEW(5) and R.NEW(7), and R.NEW(V-8) and
					// R.NEW(V-7) used elsewhere.
					_l(473);
					set(_Z, 0L );
					_l(474);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F,_Z), "XX.LL.DESCRIPTION" );
					set(aGet(_N,_Z), "30.3" );
					set(aGet(_T,_Z), "A" );
					_l(475);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F,_Z), "FILE.NAME" );
					set(aGet(_N,_Z), "24.1.C" );
					set(aGet(_T,_Z), "A" );
					// CHECKFILE gets entries only at indexes 2, 4, 5 and 6. Each is a name, a
					// field mark, then 1.
					_l(476);
					set(aGet(_CHECKFILE,_Z), op_cat("FILE.CONTROL", jAtVariable.FM).concat(1L) );
					_l(477);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F,_Z), "SELECT.CMD" );
					set(aGet(_N,_Z), "35..C" );
					set(aGet(_T,_Z), "A" );
					_l(478);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F,_Z), "FILE.SELECTION" );
					set(aGet(_N,_Z), "30" );
					set(aGet(_T,_Z), "A" );
					_l(479);
					set(aGet(_CHECKFILE,_Z), op_cat("MI.SELECTION", jAtVariable.FM).concat(1L) );
					_l(480);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F,_Z), "XX<STAT.TYPE" );
					set(aGet(_N,_Z), "10.1" );
					set(aGet(_T,_Z), "A" );
					_l(481);
					set(aGet(_CHECKFILE,_Z), op_cat("MI.STAT.TYPE", jAtVariable.FM).concat(1L) );
					_l(482);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F,_Z), "XX-XX.SELECTION" );
					set(aGet(_N,_Z), "30" );
					set(aGet(_T,_Z), "A" );
					_l(483);
					set(aGet(_CHECKFILE,_Z), op_cat("MI.SELECTION", jAtVariable.FM).concat(1L) );
					// Index 7: T is emptied, then "AND_OR_" is written to its second attribute.
					_l(484);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F,_Z), "XX>OPERAND" );
					set(aGet(_N,_Z), "3..C" );
					set(aGet(_T,_Z), "" );
					set(aGet(_T,_Z), 2, 0, 0, "AND_OR_" );
					// Index 8 gets "D" in T, plus "NOINPUT" in its third attribute.
					_l(485);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F,_Z), "LAST.RUN.DATE" );
					set(aGet(_N,_Z), "11" );
					set(aGet(_T,_Z), "D" );
					set(aGet(_T,_Z), 3, 0, 0, "NOINPUT" );
					// Indexes 9 to 20 hold RESERVED.12 down to RESERVED.1, each with an empty N
					// and "NOINPUT" in attribute 3 of T.
					_l(489);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F,_Z), "RESERVED.12" );
					set(aGet(_N,_Z), "" );
					set(aGet(_T,_Z), 3, 0, 0, "NOINPUT" );
					_l(490);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F,_Z), "RESERVED.11" );
					set(aGet(_N,_Z), "" );
					set(aGet(_T,_Z), 3, 0, 0, "NOINPUT" );
					_l(491);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F,_Z), "RESERVED.10" );
					set(aGet(_N,_Z), "" );
					set(aGet(_T,_Z), 3, 0, 0, "NOINPUT" );
					_l(492);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F,_Z), "RESERVED.9" );
					set(aGet(_N,_Z), "" );
					set(aGet(_T,_Z), 3, 0, 0, "NOINPUT" );
					_l(493);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F,_Z), "RESERVED.8" );
					set(aGet(_N,_Z), "" );
					set(aGet(_T,_Z), 3, 0, 0, "NOINPUT" );
					_l(494);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F,_Z), "RESERVED.7" );
					set(aGet(_N,_Z), "" );
					set(aGet(_T,_Z), 3, 0, 0, "NOINPUT" );
					_l(495);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F,_Z), "RESERVED.6" );
					set(aGet(_N,_Z), "" );
					set(aGet(_T,_Z), 3, 0, 0, "NOINPUT" );
					_l(496);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F,_Z), "RESERVED.5" );
					set(aGet(_N,_Z), "" );
					set(aGet(_T,_Z), 3, 0, 0, "NOINPUT" );
					_l(497);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F,_Z), "RESERVED.4" );
					set(aGet(_N,_Z), "" );
					set(aGet(_T,_Z), 3, 0, 0, "NOINPUT" );
					_l(498);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F,_Z), "RESERVED.3" );
					set(aGet(_N,_Z), "" );
					set(aGet(_T,_Z), 3, 0, 0, "NOINPUT" );
					_l(499);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F,_Z), "RESERVED.2" );
					set(aGet(_N,_Z), "" );
					set(aGet(_T,_Z), 3, 0, 0, "NOINPUT" );
					_l(500);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F,_Z), "RESERVED.1" );
					set(aGet(_N,_Z), "" );
					set(aGet(_T,_Z), 3, 0, 0, "NOINPUT" );
					// After twenty entries Z is 20, so V becomes 29.
					_l(502);
					set(_V, op_add(_Z, 9L) );
					_l(504, 257);
					break;
				// An unknown label runs nothing; the next label is popped.
				default:
					break;
			}
			// An empty stack means the top-level flow has finished; invoke's loop then ends.
			if (stack.empty()) {
				return null;
			}
			where = stack.peek();
			stack.pop();
		} while (where >= 0 && where < 94);
		// A label outside 0..93 is pushed back so that it stays on the stack.
		if (where < 0 || where >= 94) {
			stack.push(where);
		}
		return null;
	}

	/**
	 * Returns the session's cached instance, or a new one when none is cached. init runs on every
	 * call, so a reused instance has its locals reset.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _sessionInst=null;
		_sessionInst=session.getRuntimeCache("MI_STAT_DEFINITION_cl");
		if (_sessionInst==null) {
			_sessionInst = new MI_STAT_DEFINITION_cl();
		}
		_sessionInst.init(session);
		return _sessionInst;
	}

	/**
	 * Caches this instance in the session. Only when the cache accepts it does the next init reset
	 * locals instead of creating new ones.
	 */
	public void stack(MI_STAT_DEFINITION_cl _subobject_) {
		if (session.setRuntimeCache("MI_STAT_DEFINITION_cl", _subobject_))
			_NeedInitialise_ = false;
	}

	/**
	 * Accepts no arguments. A NeedRestartException restarts the whole run with freshly created
	 * locals, and it does so for as many restarts as are thrown.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : "
			+ "MI.STAT.DEFINITION"
			+ " has 0 arguments ");
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException nre) {
				// Signals the restart, clears the restart flag and allocates new local jVars
				// before the loop calls invoke() again.
				invokeRestart("MI_STAT_DEFINITION_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Seeds the stack with the MAIN label and runs runCodeBlock until the stack is empty, then
	 * releases the locals and caches the instance.
	 */
	public jVar invoke() {
		// Saved because MAIN sets PRECISION to 13 or 6; it is restored before returning.
		int _rPrecision = session.getPrecision();
		invokeStart("MI_STAT_DEFINITION_cl", false, new jVar[]{});
		jStack _linesToPerform = new jStack();
		jVar _res = null;
		_linesToPerform.push(MAIN_MI_STAT_DEFINITION);
		while (!_linesToPerform.empty()) {
			// Only labels in 0..93 are dispatched, the range of the label constants.
			if (_linesToPerform.peek() >=0 && _linesToPerform.peek()<94) {
				_res = runCodeBlock(_linesToPerform);
			}
		}
		release();
		invokeStop("MI_STAT_DEFINITION_cl", false, new jVar[]{});
		session.setPrecision(_rPrecision);
		// Done last, after release, so that the cached instance is the finished one.
		stack(this);
		return _res;
	}

	public String getBASICName() {return "MI.STAT.DEFINITION"; }
	public static String getBASICNameStatic() {return "MI.STAT.DEFINITION"; }
	public int getNbLines() {return 216; }
	public static int getNbLinesStatic() {return 216; }

	/**
	 * Entries have the form NAME(kind). For a common the kind is "Common:block:position", e.g.
	 * "AF(Common:THE.GLOBUS.COMMON:16)"; for the others it is jVar. The array is built once.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[52];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "ACCT.OFFICER(jVar)";
			_varList_[2] = "ACTION(jVar)";
			_varList_[3] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[4] = "APP.CODE(jVar)";
			_varList_[5] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[6] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[7] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[8] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[9] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[10] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[11] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
			_varList_[12] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[13] = "EXCEP.CODE(jVar)";
			_varList_[14] = "EXCEP.MESS(jVar)";
			_varList_[15] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[16] = "F.PGM.FILE(jVar)";
			_varList_[17] = "F.VOC(jVar)";
			_varList_[18] = "FILE.NAME(jVar)";
			_varList_[19] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[20] = "FN.PGM.FILE(jVar)";
			_varList_[21] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
			_varList_[22] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[23] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[24] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[25] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[26] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[27] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[28] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[29] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[30] = "NO.OF.ITEMS(jVar)";
			_varList_[31] = "OPERAND(jVar)";
			_varList_[32] = "PASSED.CHAR(jVar)";
			_varList_[33] = "PASSED.NO(jVar)";
			_varList_[34] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[35] = "R.PGM.FILE(jVar)";
			_varList_[36] = "ROUTINE.NAME(jVar)";
			_varList_[37] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[38] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[39] = "SEL.DATE(jVar)";
			_varList_[40] = "SOURCE.ID(jVar)";
			_varList_[41] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[42] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[43] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[44] = "V$ERROR(jVar)";
			_varList_[45] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[46] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[47] = "Y.COMPILED.OR.NOT(jVar)";
			_varList_[48] = "Y.PGM.ERR(jVar)";
			_varList_[49] = "Y.PGM.ID(jVar)";
			_varList_[50] = "Y.RETURN.INFO(jVar)";
			_varList_[51] = "Z(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks up a field by reflection, first in this class and then in the direct superclass, and
	 * formats it by its declared type. Any failure, including a common that is still null before
	 * MAIN has run, returns "N/A".
	 */
	public String getVarValue(String nameVar) {
		int pos = nameVar.lastIndexOf("(");
		String typ = "jVar";
		if (pos>0) {
			nameVar.substring(pos+1, nameVar.length()-1);
			nameVar = nameVar.substring(0,pos);
		}
		// The name, with any "(...)" suffix removed, is turned into a Java field name by
		// jSystem.convertNameVar before the lookup.
		nameVar=jSystem.convertNameVar(nameVar);
		try {
			Field sourceField = null;
			try {
				sourceField=this.getClass().getDeclaredField(nameVar);
				typ = sourceField.getType().getName();
			}
			catch (NoSuchFieldException exc) {
				sourceField=this.getClass().getSuperclass().getDeclaredField(nameVar);
				typ = sourceField.getType().getName();
			}
			// long fields print as numbers; other types except "unknow" are cast to jVar and
			// printed with toExternalString.
			if (typ.equals("long")) return String.valueOf(((Long) sourceField.get(this)).longValue());
			else if (typ.equals("String")) return (String)sourceField.get(this);
			else if (!typ.equals("unknow")){
				jVar val = (jVar) sourceField.get(this);
				return val.toExternalString();
			} else {
				try {
					jVar val = (jVar) sourceField.get(this);
					return val.toExternalString();
				} catch(Exception e) {
					try {
						return (String)sourceField.get(this);
					} catch(Exception e2) {
						try {
							return String.valueOf(((Long) sourceField.get(this)).longValue());
						} catch(Exception e3) {
						}
					}
				}
			}
			// Reached when every fallback in the "unknow" branch threw.
			return "N/A";
		} catch(Exception exc2) {
			return "N/A";
		}
	}

	/**
	 * The text in the trailing parentheses selects how val is stored: "long" parses it, "String"
	 * stores it as is, and anything else calls set on the existing jVar. For example "Z(jVar)"
	 * sets the jVar behind Z to val.
	 */
	public String setVarValue(String nameVar, String val) {
		int pos = nameVar.lastIndexOf("(");
		String typ = "jVar";
		if (pos>0) {
			typ = nameVar.substring(pos+1, nameVar.length()-1);
			nameVar = nameVar.substring(0,pos);
		}
		nameVar=jSystem.convertNameVar(nameVar);
		try {
			Field sourceField = null;
			try {
				sourceField=this.getClass().getDeclaredField(nameVar);
			}
			catch (NoSuchFieldException exc) {
				sourceField=this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			// A non-numeric val for "long" throws NumberFormatException, which becomes "! Failure
			// !".
			if (typ.equals("long")) {
				sourceField.setLong(this,Long.parseLong(val));
			} else if (typ.equals("String")) {
				sourceField.set(this,val);
			} else {
				// The existing jVar is updated in place, so a null field fails and returns "!
				// Failure !".
				jVar out = (jVar) sourceField.get(this);
				out.set(val);
			}
		} catch(Exception exc2) {
			return "! Failure !";
		}
		return val;
	}

	/**
	 * The superclass init runs first. Then the locals are either allocated (first use) or reset
	 * (the instance came from the session cache).
	 */
	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves the component once per instance: first the session cache under "MI.Entries", then a
	 * new component that is put into that cache.
	 */
	private component_MI_Entries_15_cl getMI_Entries() {
		if (MI_Entries!=null) return MI_Entries;
		MI_Entries = (component_MI_Entries_15_cl)getSession().getComponentCache("MI.Entries");
		if (MI_Entries==null) {
			MI_Entries = (component_MI_Entries_15_cl)getSession().putComponentInCache("MI.Entries",new component_MI_Entries_15_cl(getSession()));
		}
		return MI_Entries;
	}

	/**
	 * The array has two slots, but only the first is filled, so the second stays null.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "MI.Entries";
		}
		return _componentList_;
	}

	/**
	 * Allocates the 23 local jVars; the commons are not touched here and are bound in MAIN.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_RETURN_INFO = jVarFactory.get();
		_APP_CODE = jVarFactory.get();
		_R_PGM_FILE = jVarFactory.get();
		_FN_PGM_FILE = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_ACCT_OFFICER = jVarFactory.get();
		_ACTION = jVarFactory.get();
		_EXCEP_CODE = jVarFactory.get();
		_EXCEP_MESS = jVarFactory.get();
		_Y_PGM_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SOURCE_ID = jVarFactory.get();
		_OPERAND = jVarFactory.get();
		_Y_COMPILED_OR_NOT = jVarFactory.get();
		_Y_PGM_ERR = jVarFactory.get();
		_SEL_DATE = jVarFactory.get();
		_Z = jVarFactory.get();
		_F_VOC = jVarFactory.get();
		_ROUTINE_NAME = jVarFactory.get();
		_F_PGM_FILE = jVarFactory.get();
		_NO_OF_ITEMS = jVarFactory.get();
	}

	/**
	 * Resets the same 23 locals for a reused instance; the commons keep their shared values.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_RETURN_INFO.reset();
		_APP_CODE.reset();
		_R_PGM_FILE.reset();
		_FN_PGM_FILE.reset();
		_V_d_ERROR.reset();
		_FILE_NAME.reset();
		_ACCT_OFFICER.reset();
		_ACTION.reset();
		_EXCEP_CODE.reset();
		_EXCEP_MESS.reset();
		_Y_PGM_ID.reset();
		_PASSED_NO.reset();
		_SOURCE_ID.reset();
		_OPERAND.reset();
		_Y_COMPILED_OR_NOT.reset();
		_Y_PGM_ERR.reset();
		_SEL_DATE.reset();
		_Z.reset();
		_F_VOC.reset();
		_ROUTINE_NAME.reset();
		_F_PGM_FILE.reset();
		_NO_OF_ITEMS.reset();
	}

	/**
	 * Clears _file0001 and the same locals.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_RETURN_INFO.CLEAR();
		_APP_CODE.CLEAR();
		_R_PGM_FILE.CLEAR();
		_FN_PGM_FILE.CLEAR();
		_V_d_ERROR.CLEAR();
		_FILE_NAME.CLEAR();
		_ACCT_OFFICER.CLEAR();
		_ACTION.CLEAR();
		_EXCEP_CODE.CLEAR();
		_EXCEP_MESS.CLEAR();
		_Y_PGM_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_SOURCE_ID.CLEAR();
		_OPERAND.CLEAR();
		_Y_COMPILED_OR_NOT.CLEAR();
		_Y_PGM_ERR.CLEAR();
		_SEL_DATE.CLEAR();
		_Z.CLEAR();
		_F_VOC.CLEAR();
		_ROUTINE_NAME.CLEAR();
		_F_PGM_FILE.CLEAR();
		_NO_OF_ITEMS.CLEAR();
	}

	/**
	 * Called by invoke after the stack drains; covers the same 23 locals as create.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_RETURN_INFO.release();
		_APP_CODE.release();
		_R_PGM_FILE.release();
		_FN_PGM_FILE.release();
		_V_d_ERROR.release();
		_FILE_NAME.release();
		_ACCT_OFFICER.release();
		_ACTION.release();
		_EXCEP_CODE.release();
		_EXCEP_MESS.release();
		_Y_PGM_ID.release();
		_PASSED_NO.release();
		_SOURCE_ID.release();
		_OPERAND.release();
		_Y_COMPILED_OR_NOT.release();
		_Y_PGM_ERR.release();
		_SEL_DATE.release();
		_Z.release();
		_F_VOC.release();
		_ROUTINE_NAME.release();
		_F_PGM_FILE.release();
		_NO_OF_ITEMS.release();
	}

	/**
	 * Lazily creates the shared empty array, since this routine takes no parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * A new empty array on every call.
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

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns '_' into '.'. The names are joined with field marks, e.g. a field ending in
	 * "MY_REC" yields "MY.REC". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		Field fields[] = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Maps the name back to its field, '.' to '_', and joins the static String[] it holds with
	 * field marks. getField throws rather than returning null, so an unknown name yields an empty
	 * value through the catch.
	 */
	public jVar getDataStructureFields(Object arg0) {
		String name = arg0.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field != null) {
				String[] fnames = (String[])field.get(null);
				boolean first = true;
				for (String fname : fnames) {
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(fname);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * A new 24-entry array of routine names on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dependencies_ = new String[24];
		_dependencies_[0] = "RECORD.READ";
		_dependencies_[1] = "CHECK.ROUTINE.EXIST";
		_dependencies_[2] = "RECORDID.INPUT";
		_dependencies_[3] = "FIELD.DISPLAY";
		_dependencies_[4] = "FIELD.INPUT";
		_dependencies_[5] = "MATRIX.ALTER";
		_dependencies_[6] = "ERR";
		_dependencies_[7] = "F.READ";
		_dependencies_[8] = "OPF";
		_dependencies_[9] = "FIELD.MULTI.INPUT";
		_dependencies_[10] = "FATAL.ERROR";
		_dependencies_[11] = "EXCEPTION.LOG";
		_dependencies_[12] = "FUNCTION.DISPLAY";
		_dependencies_[13] = "FIELD.MULTI.DISPLAY";
		_dependencies_[14] = "MI.SELECT.FILES";
		_dependencies_[15] = "TRANSACTION.ABORT";
		_dependencies_[16] = "AUTH.RECORD.WRITE";
		_dependencies_[17] = "DUP";
		_dependencies_[18] = "UNAUTH.RECORD.WRITE";
		_dependencies_[19] = "MATRIX.UPDATE";
		_dependencies_[20] = "SEQSX";
		_dependencies_[21] = "CHARX";
		_dependencies_[22] = "CHARSX";
		_dependencies_[23] = "SEQX";
		return _dependencies_;
	}

	/**
	 * Fixed metadata strings; each instance getter returns the same value as its static twin.
	 */
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.STAT.DEFINITION.b"; }
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.STAT.DEFINITION.b"; }
	public String getCompileInfo() {return "1588020042305\t27 Apr 2020 20:40:42\tbuildhost.example\t0"; }
	public static String getCompileInfoStatic() {return "1588020042305\t27 Apr 2020 20:40:42\tbuildhost.example\t0"; }
	public String getPackageBasic() {return "MI.Entries"; }
	public static String getPackageBasicStatic() {return "MI.Entries"; }
	public String getImportBasic() {return "com.fendenor.t24"; }
	public static String getImportBasicStatic() {return "com.fendenor.t24"; }
	public String getVersion() {return "R20_AMR.0"; }
	public static String getVersionStatic() {return "R20_AMR.0"; }
	public String getReplacementInfo() {return "false"; }

}
