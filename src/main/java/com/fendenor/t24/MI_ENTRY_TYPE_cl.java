/*
 * Runs an interactive maintenance routine as a state machine: invoke() pushes the entry state onto
 * an int stack, and codeblock0 pops states, runs the matching switch case, and continues with
 * whatever each case pushes. The first pass binds the session commons and fills the parallel
 * arrays _F, _N and _T. It then loops: read a record id, read the record, run the field-input pass
 * and act on _MESSAGE ("VAL" or "AUT") by calling the write routines, until _MESSAGE is "RET".
 * Instances are parked in the session runtime cache, so a reused instance gets reset() rather than
 * create(). Reflection helpers read and set variables by name.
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

public class MI_ENTRY_TYPE_cl extends jRunTime {
	/**
	 * Filled on first use by getMI_Entries from the session component cache; stays null until
	 * then.
	 */
	public component_MI_Entries_15_cl MI_Entries = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving spins while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack() gets this instance accepted into the session runtime cache; init() then
	 * calls reset() instead of create().
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	static String[] _paramList_ = null;
	/**
	 * Fields bound in codeblock0 through session.getCommonNamed share their value with other
	 * routines using the same common block. The eight others (PASSED_CHAR, APP_CODE, V$ERROR,
	 * ACCT_OFFICER, EXCEP_CODE, EXCEP_MESS, PASSED_NO, Z) are built in create() and belong to this
	 * instance.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _APP_CODE;
	public jVar _CONCATFILE;
	public jVar _V_d_FUNCTION;
	public jVar _FILE_TYPE;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _V_d_ERROR;
	public jVar _END_ERROR;
	public jVar _ID_F;
	public jVar _ACCT_OFFICER;
	public jVar _R_NEW;
	public jVar _FULL_FNAME;
	public jVar _EXCEP_CODE;
	public jVar _EXCEP_MESS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ID_CHECKFILE;
	public jVar _MESSAGE;
	public jVar _APPLICATION;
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
	/**
	 * Case numbers for codeblock0. lbl_ values are subroutine entry points reached by pushing
	 * them; STEP_ values are continuation points inside a flow. All lie in 0..66, the range that
	 * codeblock0 and invoke() accept, so a new state must stay below 67 or both bounds must
	 * change.
	 */
	private static final int STEP_4 = 5;
	private static final int STEP_3 = 4;
	private static final int STEP_2 = 3;
	private static final int STEP_1 = 2;
	private static final int lbl_AUTH_CROSS_VALIDATION = 50;
	private static final int STEP_0 = 1;
	private static final int lbl_AFTER_AUTH_WRITE = 55;
	private static final int lbl_PROCESS_DISPLAY = 39;
	private static final int lbl_PROCESS_FIELDS = 19;
	private static final int lbl_BEFORE_AUTH_WRITE = 56;
	private static final int STEP_19 = 21;
	private static final int STEP_18 = 23;
	private static final int STEP_17 = 28;
	private static final int STEP_16 = 20;
	private static final int lbl_MAIN_REPEAT = 16;
	private static final int STEP_15 = 13;
	private static final int lbl_CHECK_FIELDS = 44;
	private static final int STEP_14 = 12;
	private static final int STEP_45 = 63;
	private static final int STEP_13 = 14;
	private static final int STEP_44 = 62;
	private static final int STEP_12 = 11;
	private static final int STEP_43 = 58;
	private static final int STEP_11 = 10;
	private static final int STEP_42 = 57;
	private static final int STEP_10 = 15;
	private static final int STEP_41 = 60;
	private static final int lbl_INITIALISE = 65;
	private static final int STEP_40 = 59;
	private static final int lbl_CHECK_FUNCTION = 61;
	private static final int lbl_DEFINE_PARAMETERS = 66;
	private static final int lbl_CHECK_REVERSAL = 52;
	private static final int STEP_39 = 49;
	private static final int STEP_38 = 48;
	private static final int MAIN_MI_ENTRY_TYPE = 0;
	private static final int STEP_37 = 47;
	private static final int STEP_36 = 45;
	private static final int STEP_35 = 41;
	private static final int STEP_34 = 40;
	private static final int STEP_33 = 37;
	private static final int STEP_32 = 38;
	private static final int STEP_31 = 35;
	private static final int STEP_30 = 32;
	private static final int lbl_CROSS_VALIDATION = 46;
	private static final int lbl_EXCEPTION_MESSAGE = 64;
	private static final int lbl_AFTER_UNAU_WRITE = 54;
	private static final int lbl_PROCESS_MESSAGE = 29;
	private static final int lbl_CHECK_ID = 42;
	private static final int STEP_29 = 31;
	private static final int STEP_28 = 30;
	private static final int STEP_27 = 34;
	private static final int STEP_26 = 33;
	private static final int lbl_BEFORE_UNAU_WRITE = 53;
	private static final int STEP_25 = 36;
	private static final int lbl_CHECK_DELETE = 51;
	private static final int STEP_24 = 27;
	private static final int STEP_23 = 25;
	private static final int STEP_22 = 24;
	private static final int lbl_V_d_EXIT = 18;
	private static final int STEP_21 = 26;
	private static final int STEP_20 = 22;
	private static final int lbl_CHECK_RECORD = 43;
	private static final int STEP_9 = 8;
	private static final int STEP_8 = 7;
	private static final int STEP_7 = 9;
	private static final int STEP_6 = 17;
	private static final int STEP_5 = 6;

	/**
	 * Blocks the calling thread until another thread calls stopMoving; each pass sleeps about 200
	 * ms.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	/**
	 * Interruptions are swallowed, so an interrupt alone does not end keepMoving's loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Each label is a case; a GOSUB pushes its return label and then the target label
	private jVar codeblock0(jStack stack) {
		// Takes the state to run from the top of the stack. A case that ends with break and no
		// push acts as a RETURN: the next state popped is whatever the caller pushed before the
		// label, or the method returns null if nothing is left.
		int reentryState = stack.peek();
		stack.pop();
		do {
			switch (reentryState) {
                case MAIN_MI_ENTRY_TYPE:
					// Each common is bound only while its field is still null, so a cached
					// instance keeps its earlier bindings on later invokes. The second argument is
					// the slot index within the named common.
					_l(21,true);
					//COMMON/THE.GLOBUS.COMMON/CHECKFILE,CONCATFILE,F,N,R.NEW,T
					if (_CHECKFILE == null ) {
						_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",0, _CHECKFILE,"CHECKFILE");
						if (_CHECKFILE.getNeedCommonInit()) {
							// DIM to 500 happens only when the session flags the common as needing
							// init; the flag is then cleared, so later bindings skip the DIM.
							DIM(_CHECKFILE, 500);
						}
						_CHECKFILE.setNeedCommonInit(false);
					}
					if (_CONCATFILE == null ) {
						_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",2, _CONCATFILE,"CONCATFILE");
						if (_CONCATFILE.getNeedCommonInit()) {
							DIM(_CONCATFILE, 500);
						}
						_CONCATFILE.setNeedCommonInit(false);
					}
					if (_F == null ) {
						_F = session.getCommonNamed("THE.GLOBUS.COMMON",4, _F,"F");
						if (_F.getNeedCommonInit()) {
							DIM(_F, 500);
						}
						_F.setNeedCommonInit(false);
					}
					if (_N == null ) {
						_N = session.getCommonNamed("THE.GLOBUS.COMMON",5, _N,"N");
						if (_N.getNeedCommonInit()) {
							DIM(_N, 500);
						}
						_N.setNeedCommonInit(false);
					}
					if (_R_NEW == null ) {
						_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW,"R.NEW");
						if (_R_NEW.getNeedCommonInit()) {
							DIM(_R_NEW, 500);
						}
						_R_NEW.setNeedCommonInit(false);
					}
					if (_T == null ) {
						_T = session.getCommonNamed("THE.GLOBUS.COMMON",11, _T,"T");
						if (_T.getNeedCommonInit()) {
							DIM(_T, 500);
						}
						_T.setNeedCommonInit(false);
					}
					//COMMON/THE.GLOBUS.COMMON/A,APPLICATION,E,END.ERROR,FILE.TYPE,FULL.FNAME,V$FUNCTION,ID.CHECKFILE,ID.CONCATFILE,ID.F,ID.N,ID.NEW,ID.T,MESSAGE,SCREEN.MODE,TEXT,V,T.SEQU
					if (_A == null ) {
						_A = session.getCommonNamed("THE.GLOBUS.COMMON",15,"A");
					}
					if (_APPLICATION == null ) {
						_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
					}
					if (_E == null ) {
						_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
					}
					if (_END_ERROR == null ) {
						_END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON",32,"END.ERROR");
					}
					if (_FILE_TYPE == null ) {
						_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON",34,"FILE.TYPE");
					}
					if (_FULL_FNAME == null ) {
						_FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON",35,"FULL.FNAME");
					}
					if (_V_d_FUNCTION == null ) {
						_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
					}
					if (_ID_CHECKFILE == null ) {
						_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");
					}
					if (_ID_CONCATFILE == null ) {
						_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",43,"ID.CONCATFILE");
					}
					if (_ID_F == null ) {
						_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
					}
					if (_ID_N == null ) {
						_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
					}
					if (_ID_NEW == null ) {
						_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
					}
					if (_ID_T == null ) {
						_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
					}
					if (_MESSAGE == null ) {
						_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
					}
					if (_SCREEN_MODE == null ) {
						_SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON",81,"SCREEN.MODE");
					}
					if (_TEXT == null ) {
						_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
					}
					if (_V == null ) {
						_V = session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
					}
					if (_T_SEQU == null ) {
						_T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON",119,"T.SEQU");
					}
					//COMMON/GLOBUS1/RUNNING.IN.JBASE
					if (_RUNNING_IN_JBASE == null ) {
						_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
					}
					_l(249,"I_COMMON",false);
					set(_PASSED_NO,"");
					_l(250,"I_COMMON",false);
					set(_PASSED_CHAR,"");
					_l(251,"I_COMMON",false);
					_l(252,"I_COMMON",false);
					_l(253,"I_COMMON",false);
					_l(254,"I_COMMON",false);
					_l(256,"I_COMMON",false);
					//** Precision depends on running in JBASE or not
					if(!(boolVal(_RUNNING_IN_JBASE))) {
						stack.push(STEP_0);
						break;
					}
					_l(257,"I_COMMON",false);
					PRECISION(13) ;
					stack.push(STEP_1);
					break;
                // No push at the end: control falls through into STEP_1, the same point the other
                // branch reaches by pushing STEP_1.
                case STEP_0:
					_l(258, "I_COMMON", false);
					_l(259, "I_COMMON", false);
					PRECISION(6) ;
					_l(260,"I_COMMON",false);
				case STEP_1:
					_l(22, true);
					_l(26, 180);
					stack.push(STEP_2);
					// GOSUB: STEP_2 is pushed first so it is popped after DEFINE_PARAMETERS
					// returns.
					stack.push(lbl_DEFINE_PARAMETERS);
					break;
                case STEP_2:
					_l(28);
					// A function code longer than one character, for example "AB" with LEN 2, ends
					// the routine at once through lbl_V_d_EXIT.
					if(!(boolVal(op_gt(LEN(_V_d_FUNCTION),1)))) {
						stack.push(STEP_3);
						break;
					}
					_l(29);
					stack.push(lbl_V_d_EXIT);
					break;
                case STEP_3:
					_l(32);
					// Under unit test a stub found by name replaces the real subroutine; the call
					// passes no arguments either way.
					if (session.isUnitTest()) session.findStub(new String[] {"MATRIX.UPDATE"}).invoke(new Object[] {});
					else MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[] {});
					// When the session reports -3 after the call, the case breaks without pushing
					// a next state. Execution then continues with whatever is on the stack, and
					// ends if the stack is empty.
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(34, 180);
					stack.push(STEP_4);
					stack.push(lbl_INITIALISE);
					break;
                case STEP_4:
					_l(40);
                // Head of the main loop; STEP_4 falls into it once, and lbl_MAIN_REPEAT pushes it
                // again for each later pass.
                case STEP_5:
					_l(42);
					if (session.isUnitTest()) session.findStub(new String[] {"RECORDID.INPUT"}).invoke(new Object[] {});
					else RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[] {});
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(44);
					// "RET" is the only way out of the loop, through STEP_6, which shares the exit
					// case.
					if(boolVal(op_equal(_MESSAGE,"RET"))) {
						stack.push(STEP_6);
						break;
					}
					_l(46);
					set(_V_d_ERROR,"");
					_l(48);
					// "NEW FUNCTION" runs CHECK_FUNCTION and then STEP_8; every other message goes
					// to STEP_7 to read the record.
					if(!(boolVal(op_equal(_MESSAGE,"NEW FUNCTION")))) {
						stack.push(STEP_7);
						break;
					}
					_l(50, 180);
					stack.push(STEP_8);
					stack.push(lbl_CHECK_FUNCTION);
					break;
                case STEP_8:
					_l(52);
					// After FUNCTION.DISPLAY for "E" or "L", V$FUNCTION is cleared before the loop
					// repeats.
					if(!(boolVal(op_or(op_equal(_V_d_FUNCTION,"E"),op_equal(_V_d_FUNCTION,"L"))))) {
						stack.push(STEP_9);
						break;
					}
					_l(53);
					if (session.isUnitTest()) session.findStub(new String[] {"FUNCTION.DISPLAY"}).invoke(new Object[] {});
					else FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {});
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(54);
					set(_V_d_FUNCTION,"");
					_l(55);
				// Reached by push or by fall-through from the E/L branch; both lead back to the
				// loop head through STEP_10.
				case STEP_9:
					stack.push(STEP_10);
					break;
                case STEP_7:
					_l(57);
					_l(62);
					if (session.isUnitTest()) session.findStub(new String[] {"RECORD.READ"}).invoke(new Object[] {});
					else RECORD_READ_cl.INSTANCE(session).invoke(new Object[] {});
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(64);
					// "REPEAT" after RECORD.READ skips field processing and goes back to
					// RECORDID.INPUT.
					if(!(boolVal(op_equal(_MESSAGE,"REPEAT")))) {
						stack.push(STEP_11);
						break;
					}
					_l(65);
					stack.push(lbl_MAIN_REPEAT);
					break;
                case STEP_11:
					_l(68);
					if (session.isUnitTest()) session.findStub(new String[] {"MATRIX.ALTER"}).invoke(new Object[] {});
					else MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[] {});
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(75);
				// Inner loop: each pass runs PROCESS_FIELDS and then PROCESS_MESSAGE as two nested
				// GOSUBs with STEP_14 and STEP_15 as return points.
				case STEP_12:
					_l(76, 180);
					stack.push(STEP_14);
					stack.push(lbl_PROCESS_FIELDS);
					break;
                case STEP_14:
					_l(77, 180);
					stack.push(STEP_15);
					stack.push(lbl_PROCESS_MESSAGE);
					break;
                case STEP_15:
					_l(78);
					// An "ERROR" message, for example one set by CROSS_VALIDATION, repeats the
					// field pass. Any other value falls through STEP_13 to the main loop.
					if(!(boolVal(op_equal(_MESSAGE,"ERROR")))) {
						stack.push(STEP_13);
						break;
					}
					stack.push(STEP_12);
					break;
                case STEP_13:
					_l(80);
				case STEP_10:
				case lbl_MAIN_REPEAT:
					_l(83);
					stack.push(STEP_5);
					break;
                case STEP_6:
                // Pushes nothing, so the stack is empty here in the main flow and codeblock0
                // returns, which ends invoke().
                case lbl_V_d_EXIT:
					_l(86, 257);
					break;
                // Repeats the field routine until _MESSAGE becomes non-empty; SCREEN.MODE "MULTI"
                // chooses the multi routines, and FILE.TYPE "I" chooses input over display.
                case lbl_PROCESS_FIELDS:
					_l(96);
				case STEP_16:
					_l(97);
					if(!(boolVal(op_equal(_SCREEN_MODE,"MULTI")))) {
						stack.push(STEP_18);
						break;
					}
					_l(98);
					if(!(boolVal(op_equal(_FILE_TYPE,"I")))) {
						stack.push(STEP_19);
						break;
					}
					_l(99);
					if (session.isUnitTest()) session.findStub(new String[] {"FIELD.MULTI.INPUT"}).invoke(new Object[] {});
					else FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[] {});
					if (session.getStateSubroutineAfterCall() == -3) break;
					stack.push(STEP_20);
					break;
                case STEP_19:
					_l(100);
					_l(101);
					if (session.isUnitTest()) session.findStub(new String[] {"FIELD.MULTI.DISPLAY"}).invoke(new Object[] {});
					else FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {});
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(102);
				case STEP_20:
					stack.push(STEP_21);
					break;
                case STEP_18:
					_l(103);
					_l(104);
					if(!(boolVal(op_equal(_FILE_TYPE,"I")))) {
						stack.push(STEP_22);
						break;
					}
					_l(105);
					if (session.isUnitTest()) session.findStub(new String[] {"FIELD.INPUT"}).invoke(new Object[] {});
					else FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[] {});
					if (session.getStateSubroutineAfterCall() == -3) break;
					stack.push(STEP_23);
					break;
                case STEP_22:
					_l(106);
					_l(107);
					if (session.isUnitTest()) session.findStub(new String[] {"FIELD.DISPLAY"}).invoke(new Object[] {});
					else FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {});
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(108);
				case STEP_23:
					_l(109);
				case STEP_21:
					_l(111);
					// NOT(_MESSAGE) is true while the message is empty, so the loop continues. A
					// message set by the field routine returns through STEP_17.
					if(!(boolVal(NOT(_MESSAGE)))) {
						stack.push(STEP_17);
						break;
					}
					_l(115);
					if(!(boolVal(op_ne(_T_SEQU,"")))) {
						stack.push(STEP_24);
						break;
					}
					set(_T_SEQU,op_neg(1),0,0,op_add(_A,1));
				case STEP_24:
					_l(117);
					stack.push(STEP_16);
					break;
                case STEP_17:
					_l(119, 257);
					break;
                // Handles "VAL" first and then checks "AUT". Because "VAL" clears _MESSAGE, a
                // single call never performs both writes.
                case lbl_PROCESS_MESSAGE:
					_l(127);
					if(!(boolVal(op_equal(_MESSAGE,"VAL")))) {
						stack.push(STEP_25);
						break;
					}
					_l(128);
					set(_MESSAGE,"");
					_l(129);
					stack.push(STEP_26);
					break;
                case STEP_28:
					stack.push(STEP_27);
					break;
                case STEP_29:
					stack.push(STEP_27);
					break;
                case STEP_30:
					stack.push(STEP_27);
					break;
                case STEP_26:
					// D, R and every other function code each push their own STEP, but all three
					// lead to STEP_27 with no other work.
					if(boolVal(op_equal(_V_d_FUNCTION,"D"))) {
						_l(130);
						stack.push(STEP_28);
						break;
					}
					if(boolVal(op_equal(_V_d_FUNCTION,"R"))) {
						_l(132);
						stack.push(STEP_29);
						break;
					}
					_l(134);
					stack.push(STEP_30);
					break;
                case STEP_27:
					_l(136);
					_l(140);
					if(!(boolVal(NOT(_V_d_ERROR)))) {
						stack.push(STEP_31);
						break;
					}
					_l(141);
					if (session.isUnitTest()) session.findStub(new String[] {"UNAUTH.RECORD.WRITE"}).invoke(new Object[] {});
					else UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[] {});
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(145);
				case STEP_31:
					_l(147);
				case STEP_25:
					_l(149);
					// For "AUT" the authorised write likewise needs an empty V$ERROR.
					if(!(boolVal(op_equal(_MESSAGE,"AUT")))) {
						stack.push(STEP_32);
						break;
					}
					_l(155);
					if(!(boolVal(NOT(_V_d_ERROR)))) {
						stack.push(STEP_33);
						break;
					}
					_l(157);
					if (session.isUnitTest()) session.findStub(new String[] {"AUTH.RECORD.WRITE"}).invoke(new Object[] {});
					else AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[] {});
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(162);
				case STEP_33:
					_l(164);
				case STEP_32:
					_l(166, 257);
					break;
                // Display-only counterpart of PROCESS_FIELDS: one call to the multi or single
                // display routine, chosen by SCREEN.MODE, then return.
                case lbl_PROCESS_DISPLAY:
					_l(174);
					if(!(boolVal(op_equal(_SCREEN_MODE,"MULTI")))) {
						stack.push(STEP_34);
						break;
					}
					_l(175);
					if (session.isUnitTest()) session.findStub(new String[] {"FIELD.MULTI.DISPLAY"}).invoke(new Object[] {});
					else FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {});
					if (session.getStateSubroutineAfterCall() == -3) break;
					stack.push(STEP_35);
					break;
                case STEP_34:
					_l(176);
					_l(177);
					if (session.isUnitTest()) session.findStub(new String[] {"FIELD.DISPLAY"}).invoke(new Object[] {});
					else FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {});
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(178);
				case STEP_35:
					_l(180, 257);
					break;
                case lbl_CHECK_ID:
					_l(191, 257);
					break;
                case lbl_CHECK_RECORD:
					_l(200, 257);
					break;
                // When E is non-empty, T.SEQU is set to "IFLD" before ERR is called.
                case lbl_CHECK_FIELDS:
					_l(206);
					if(!(boolVal(_E))) {
						stack.push(STEP_36);
						break;
					}
					_l(207);
					set(_T_SEQU,"IFLD");
					_l(208);
					if (session.isUnitTest()) session.findStub(new String[] {"ERR"}).invoke(new Object[] {});
					else ERR_cl.INSTANCE(session).invoke(new Object[] {});
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(209);
				case STEP_36:
					_l(211, 257);
					break;
                // Clears V$ERROR first. A true END.ERROR returns at once; otherwise TEXT "NO" sets
                // V$ERROR to 1 and _MESSAGE to "ERROR", which makes the main flow repeat the field
                // pass.
                case lbl_CROSS_VALIDATION:
					_l(218);
					set(_V_d_ERROR,"");
					_l(222);
					if(!(boolVal(_END_ERROR))) {
						stack.push(STEP_37);
						break;
					}
					_l(223, 257);
					break;
                case STEP_37:
					_l(232);
					if(!(boolVal(op_equal(_TEXT,"NO")))) {
						stack.push(STEP_38);
						break;
					}
					_l(233);
					set(_V_d_ERROR,1);
					_l(234);
					set(_MESSAGE,"ERROR");
					_l(235, 257);
					break;
                case STEP_38:
					_l(242);
					if(!(boolVal(op_equal(_TEXT,"NO")))) {
						stack.push(STEP_39);
						break;
					}
					_l(243);
					if (session.isUnitTest()) session.findStub(new String[] {"TRANSACTION.ABORT"}).invoke(new Object[] {});
					else TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[] {});
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(244);
					set(_V_d_ERROR,1);
					_l(245);
					set(_MESSAGE,"ERROR");
					_l(246, 257);
					break;
                case STEP_39:
					_l(254, 257);
					break;
                case lbl_AUTH_CROSS_VALIDATION:
					_l(261, 257);
					break;
                case lbl_CHECK_DELETE:
					_l(268, 257);
					break;
                case lbl_CHECK_REVERSAL:
					_l(275, 257);
					break;
                case lbl_BEFORE_UNAU_WRITE:
					_l(282, 257);
					break;
                case lbl_AFTER_UNAU_WRITE:
					_l(289, 257);
					break;
                case lbl_AFTER_AUTH_WRITE:
					_l(296, 257);
					break;
                // Examines the R.NEW element at V-8. With V at 23 after DEFINE_PARAMETERS, that is
                // element 15. The "INA" and "RNA" branches and the fall-through all reach STEP_41
                // and return.
                case lbl_BEFORE_AUTH_WRITE:
					_l(302);
					stack.push(STEP_40);
					break;
                case STEP_42:
					stack.push(STEP_41);
					break;
                case STEP_43:
					stack.push(STEP_41);
					break;
                case STEP_40:
					// fGet(...,1,3) of R.NEW(V-8) is compared with "INA" here and with "RNA"
					// below; neither match does more than the fall-through into STEP_41.
					if(boolVal(op_equal(fGet(aGet(_R_NEW,op_sub(_V,8)),1,3),"INA"))) {
						_l(303);
						stack.push(STEP_42);
						break;
					}
					if(boolVal(op_equal(fGet(aGet(_R_NEW,op_sub(_V,8)),1,3),"RNA"))) {
						_l(305);
						stack.push(STEP_43);
						break;
					}
				case STEP_41:
					_l(308);
					_l(318, 257);
					break;
                // Rejects function codes containing "V" or "R". INDEX returns a non-zero position
                // on a match, which counts as true. For example "R" passes the "V" test (INDEX 0),
                // then sets E, calls ERR and clears V$FUNCTION.
                case lbl_CHECK_FUNCTION:
					_l(326);
					if(!(boolVal(INDEX("V",_V_d_FUNCTION,1)))) {
						stack.push(STEP_44);
						break;
					}
					_l(327);
					set(_E,"MI.RTN.FUNT.NOT.ALLOW.APP.5");
					_l(328);
					if (session.isUnitTest()) session.findStub(new String[] {"ERR"}).invoke(new Object[] {});
					else ERR_cl.INSTANCE(session).invoke(new Object[] {});
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(329);
					set(_V_d_FUNCTION,"");
					_l(330);
				case STEP_44:
					_l(332);
					if(!(boolVal(INDEX("R",_V_d_FUNCTION,1)))) {
						stack.push(STEP_45);
						break;
					}
					_l(333);
					set(_E,"MI.RTN.FUNT.NOT.ALLOW.APP.5");
					_l(334);
					if (session.isUnitTest()) session.findStub(new String[] {"ERR"}).invoke(new Object[] {});
					else ERR_cl.INSTANCE(session).invoke(new Object[] {});
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(335);
					set(_V_d_FUNCTION,"");
					_l(336);
				case STEP_45:
					_l(337, 257);
					break;
                // Passes eleven arguments to EXCEPTION.LOG, among them R.NEW element V-7 (16 when
                // V is 23) and the APP.CODE, EXCEP.CODE and ACCT.OFFICER values cleared by
                // INITIALISE.
                case lbl_EXCEPTION_MESSAGE:
					_l(343);
					if (session.isUnitTest()) session.findStub(new String[] {"EXCEPTION.LOG"}).invoke(new Object[] {"U",_APP_CODE,_APPLICATION,_APPLICATION,_EXCEP_CODE,"",_FULL_FNAME,_ID_NEW,aGet(_R_NEW,op_sub(_V,7)),_EXCEP_MESS,_ACCT_OFFICER});
					else EXCEPTION_LOG_cl.INSTANCE(session).invoke(new Object[] {"U",_APP_CODE,_APPLICATION,_APPLICATION,_EXCEP_CODE,"",_FULL_FNAME,_ID_NEW,aGet(_R_NEW,op_sub(_V,7)),_EXCEP_MESS,_ACCT_OFFICER});
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(355, 257);
					break;
                // Clears the three values that EXCEPTION_MESSAGE later passes on; EXCEP.MESS is
                // not cleared here.
                case lbl_INITIALISE:
					_l(361);
					set(_APP_CODE,"");
					_l(362);
					set(_ACCT_OFFICER,"");
					_l(363);
					set(_EXCEP_CODE,"");
					_l(365, 257);
					break;
                // Empties the dimensioned commons before filling them, so entries left by another
                // routine do not survive into this layout.
                case lbl_DEFINE_PARAMETERS:
					_l(372);
					MAT(_F, "");
					MAT(_N, "");
					MAT(_T, "");
					_l(373);
					MAT(_CHECKFILE, "");
					MAT(_CONCATFILE, "");
					_l(374);
					set(_ID_CHECKFILE,"");
					set(_ID_CONCATFILE,"");
					_l(376);
					set(_ID_F,"MI.ENTRY.TYPE.ID");
					set(_ID_N,"4");
					set(_ID_T,"A");
					_l(378);
					set(_Z,0);
					_l(379);
					set(_Z,op_add(_Z,1));
					set(aGet(_F,_Z),"XX.LL.DESCRIPTION");
					set(aGet(_N,_Z),"50.1");
					set(aGet(_T,_Z),"A");
					_l(380);
					set(_Z,op_add(_Z,1));
					set(aGet(_F,_Z),"XX.LL.SHORT.DESC");
					set(aGet(_N,_Z),"20.1");
					set(aGet(_T,_Z),"A");
					_l(382);
					set(_Z,op_add(_Z,1));
					set(aGet(_F,_Z),"RESERVED.12");
					set(aGet(_N,_Z),"1");
					set(aGet(_T,_Z),3,0,0,"NOINPUT");
					_l(383);
					set(_Z,op_add(_Z,1));
					set(aGet(_F,_Z),"RESERVED.11");
					set(aGet(_N,_Z),"1");
					set(aGet(_T,_Z),3,0,0,"NOINPUT");
					_l(384);
					set(_Z,op_add(_Z,1));
					set(aGet(_F,_Z),"RESERVED.10");
					set(aGet(_N,_Z),"1");
					set(aGet(_T,_Z),3,0,0,"NOINPUT");
					_l(385);
					set(_Z,op_add(_Z,1));
					set(aGet(_F,_Z),"RESERVED.9");
					set(aGet(_N,_Z),"1");
					set(aGet(_T,_Z),3,0,0,"NOINPUT");
					_l(386);
					set(_Z,op_add(_Z,1));
					set(aGet(_F,_Z),"RESERVED.8");
					set(aGet(_N,_Z),"1");
					set(aGet(_T,_Z),3,0,0,"NOINPUT");
					_l(387);
					set(_Z,op_add(_Z,1));
					set(aGet(_F,_Z),"RESERVED.7");
					set(aGet(_N,_Z),"1");
					set(aGet(_T,_Z),3,0,0,"NOINPUT");
					_l(388);
					set(_Z,op_add(_Z,1));
					set(aGet(_F,_Z),"RESERVED.6");
					set(aGet(_N,_Z),"1");
					set(aGet(_T,_Z),3,0,0,"NOINPUT");
					_l(389);
					set(_Z,op_add(_Z,1));
					set(aGet(_F,_Z),"RESERVED.5");
					set(aGet(_N,_Z),"1");
					set(aGet(_T,_Z),3,0,0,"NOINPUT");
					_l(390);
					set(_Z,op_add(_Z,1));
					set(aGet(_F,_Z),"RESERVED.4");
					set(aGet(_N,_Z),"1");
					set(aGet(_T,_Z),3,0,0,"NOINPUT");
					_l(391);
					set(_Z,op_add(_Z,1));
					set(aGet(_F,_Z),"RESERVED.3");
					set(aGet(_N,_Z),"1");
					set(aGet(_T,_Z),3,0,0,"NOINPUT");
					_l(392);
					set(_Z,op_add(_Z,1));
					set(aGet(_F,_Z),"RESERVED.2");
					set(aGet(_N,_Z),"1");
					set(aGet(_T,_Z),3,0,0,"NOINPUT");
					_l(393);
					set(_Z,op_add(_Z,1));
					set(aGet(_F,_Z),"XX.LOCAL.REF");
					set(aGet(_N,_Z),"35");
					set(aGet(_T,_Z),"A");
					_l(396);
					set(_V,op_add(_Z,9));
					_l(398, 257);
					break;
                // A state inside 0..66 with no case does nothing and moves on to the next stacked
                // state.
                default:
					break;
			}
			// Empty stack means the routine has returned from its top level.
			if (stack.empty()) return null;
			reentryState = stack.peek();
			stack.pop();
		} while (reentryState >= 0 && reentryState < 67);
		// An out-of-range state is put back so the caller sees it on the stack.
		if (reentryState < 0 || reentryState >= 67)
			stack.push(reentryState);
		return null;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session_value) {
		jRunTime runcache = null;
		runcache = session_value.getRuntimeCache("MI_ENTRY_TYPE_cl");
		if (runcache == null) {
			runcache = new MI_ENTRY_TYPE_cl();
		}
		runcache.init(session_value);
		return runcache;
	}

	/**
	 * Offers this instance to the session runtime cache; only when the session accepts it is the
	 * next init a reset instead of a create.
	 */
	public void stack(MI_ENTRY_TYPE_cl subr) {
		if (session.setRuntimeCache("MI_ENTRY_TYPE_cl",subr)) {
			_NeedInitialise_ = false;
		}
	} 

	@Override
	public jVar invoke(Object... args) {
		jVar returnedVariable;

		// The routine takes no parameters, so any argument count other than zero is rejected
		// before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : MI.ENTRY.TYPE has 0 arguments ");
		}
		for (;;) {
			try {
				returnedVariable = invoke();
				break;
			} catch ( NeedRestartException e) {
				// On a restart request the session is told, the flag is cleared and fresh local
				// variables are created, then the for loop calls invoke() again from the start
				// state.
				invokeRestart("MI_ENTRY_TYPE_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		return returnedVariable;
	}

	public jVar invoke() {
		jVar returnedVariable = null;
		int entryState;
		jStack stack = new jStack();
		int oldPrecision;

		// Saved because the MAIN case changes precision to 6 or 13; it is restored after the run.
		oldPrecision = session.getPrecision();
		invokeStart("MI_ENTRY_TYPE_cl",false, new jVar[0]);
		// The start state; the loop then runs until codeblock0 leaves the stack empty.
		stack.push(MAIN_MI_ENTRY_TYPE);
		while (!stack.empty()) {
			entryState = stack.peek();
			if (entryState >= 0 && entryState < 67)
				returnedVariable = codeblock0(stack);
		}
		// Variables are released before stack(this) places the instance in the cache; a later
		// init() then resets or recreates them.
		release();
		invokeStop("MI_ENTRY_TYPE_cl",false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		return returnedVariable;
	}

	/**
	 * Routine name used in messages such as the argument-count error; the static twin returns the
	 * same text.
	 */
	public String getBASICName() {
		return "MI.ENTRY.TYPE";
	}

	public static String getBASICNameStatic() {
		return "MI.ENTRY.TYPE";
	}

	/**
	 * Fixed line count, also returned by getNbLinesStatic.
	 */
	public int getNbLines()
	{return 145;}

	public static int getNbLinesStatic() {
		return 145;
	}

	/**
	 * Built once and cached in _varList_. Each entry is NAME(kind), where kind is jVar for a local
	 * or Common:block:slot for a bound common; the slots match the indexes passed to
	 * getCommonNamed.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[33];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "ACCT.OFFICER(jVar)";
			_varList_[2] = "APP.CODE(jVar)";
			_varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[4] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[5] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[6] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[7] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
			_varList_[8] = "EXCEP.CODE(jVar)";
			_varList_[9] = "EXCEP.MESS(jVar)";
			_varList_[10] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[11] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[12] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
			_varList_[13] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[14] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[15] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[16] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[17] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[18] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[19] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[20] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[21] = "PASSED.CHAR(jVar)";
			_varList_[22] = "PASSED.NO(jVar)";
			_varList_[23] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[25] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[26] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[27] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[28] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[29] = "V$ERROR(jVar)";
			_varList_[30] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[31] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[32] = "Z(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		Field field;
		Class clazz;
		String varName;
		String dim_name;
		String type;
		// We must separate the variable name from its dims (if array)
		int posOpen = name.lastIndexOf("(");
		type = "jVar";
		// A trailing "(…)" is cut off so that only the variable name is converted to a field name.
		if (posOpen > 0) {
			dim_name = name.substring(posOpen + 1, name.length() - 1);
			name = name.substring(0, posOpen);
		}	
		varName = jSystem.convertNameVar(name);
		jVar jvar;
		try {
			clazz = this.getClass();
			try {
				// Looks first in this class, then in the direct superclass; a field found in
				// neither ends up in the outer catch.
				field = clazz.getDeclaredField(varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
				// A long field is printed with String.valueOf; other fields go through the jVar
				// cast, so a field that is not a jVar throws and yields "N/A".
				if (type.equals("long")) {
					return String.valueOf(field.getLong(this));
				}
				if (type.equals("String")) {
					return (String) field.get(this);
				}
				if (!type.equals("unknow")) {
					jvar = ( jVar) field.get(this);
					return jvar.toExternalString();
				}
				try {
					jvar = ( jVar) field.get(this);
					return jvar.toExternalString();
				} catch (Exception e) { /* No problem : The variable belong to another type, maybe String or Int*/ }
				try {
					return (String) field.get(this);
				} catch (Exception e) { /* No problem : The variable belong to another type*/ }
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception e) { /* No problem */  }
				return "N/A";
			} catch (Exception e) {
				// Any failure here, such as a missing field or denied access, returns the text
				// "N/A" instead of throwing.
				return "N/A";
			}
		}

	/**
	 * The part in parentheses names the target type: "long" parses the value with Long.parseLong,
	 * "String" stores it as is, and anything else, including no suffix, calls set on the field's
	 * jVar. For example "Z" with "5" sets _Z to "5".
	 */
	public String setVarValue(String name, String value) {
		Field field;
		Class clazz;
		String varName;
		String type;
		int posOpen = name.lastIndexOf("(");
		type = "jVar";
		if (posOpen > 0) {
			type = name.substring(posOpen + 1, name.length() - 1);
			name = name.substring(0, posOpen);
		}	
		varName = jSystem.convertNameVar(name);
		try {
			clazz = this.getClass();
			try {
				field = clazz.getDeclaredField(varName);
			} catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
				if (type.equals("long")) {
					field.setLong(this,Long.parseLong(value));
					return value;
				}
				if (type.equals("String")) {
					field.set(this,value);
					return value;
				}
				((jVar) field.get(this)).set(value);
				return value;
			} catch (Exception e) {
				// A bad number for a long field or a missing field returns "! Failure !" rather
				// than throwing.
				return "! Failure !";
			}
		}

	@Override
	public void init(jSession sValue) {
		super.init(sValue);
		// A new instance gets fresh jVars from create(); one taken from the cache reuses its jVars
		// through reset().
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Looks in this field, then the session component cache, and only then builds a new component;
	 * the cache's return value is kept, so concurrent first uses end with whatever the cache
	 * holds.
	 */
	private component_MI_Entries_15_cl getMI_Entries() {
		if(MI_Entries != null) return MI_Entries;
		MI_Entries = ( component_MI_Entries_15_cl) getSession().getComponentCache("MI.Entries");
		if(MI_Entries == null) MI_Entries = ( component_MI_Entries_15_cl) getSession().putComponentInCache("MI.Entries",new component_MI_Entries_15_cl(getSession()));
		return MI_Entries;
	}

	/**
	 * Built once and kept in _componentList_; its first slot names the same "MI.Entries" key that
	 * getMI_Entries uses.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "MI.Entries";
		}
		return _componentList_;
	}
	/**
	 * Creates only the eight instance-owned variables; commons stay bound through the session.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_APP_CODE = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_ACCT_OFFICER = jVarFactory.get();
		_EXCEP_CODE = jVarFactory.get();
		_EXCEP_MESS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Z = jVarFactory.get();
	}
	/**
	 * Must follow create(): it calls reset on existing objects and would fail on null fields.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_APP_CODE.reset();
		_V_d_ERROR.reset();
		_ACCT_OFFICER.reset();
		_EXCEP_CODE.reset();
		_EXCEP_MESS.reset();
		_PASSED_NO.reset();
		_Z.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_APP_CODE.CLEAR();
		_V_d_ERROR.CLEAR();
		_ACCT_OFFICER.CLEAR();
		_EXCEP_CODE.CLEAR();
		_EXCEP_MESS.CLEAR();
		_PASSED_NO.CLEAR();
		_Z.CLEAR();
	}
	/**
	 * Called at the end of every invoke(), before the instance is cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_APP_CODE.release();
		_V_d_ERROR.release();
		_ACCT_OFFICER.release();
		_EXCEP_CODE.release();
		_EXCEP_MESS.release();
		_PASSED_NO.release();
		_Z.release();
	}
	/**
	 * Always empty, matching invoke's check for zero arguments.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams() {
 
		return new jVar[0];	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * This method returns jVar containing the name of all permitted files;
	 * Each one must be separated by sFM
	 * @return jVar
	 */
	public jVar getDataStructureNames(){

		// Builds a list separated by sFM from public fields whose name starts with the marker
		// prefix.
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		// Class.getFields returns public fields, inherited ones included, in no particular order,
		// so the order of the names in the result is not fixed.
		for(Field f: this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) ret.append(sFM);
				first = false;
				// The prefix is removed and underscores become dots, for example a suffix "AB_CD"
				// gives "AB.CD".
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * This method returns jVar containing the list of fields accessible for a given file
	 * @param key name of the file
	 * @return built List of field separated by sFM
	 */
	public jVar getDataStructureFields(Object key){
		// Dots in the key become underscores to form the field name, the reverse of
		// getDataStructureNames.
		String _key = key.toString();
		StringBuilder ret = new StringBuilder();
		try{
			// getField throws for an unknown name rather than returning null; the catch below
			// turns that into an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+_key.replace('.','_'));
			if(f!=null){
				// Read with a null target, so the field must be static and hold a String array;
				// anything else also gives an empty result.
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String s : fields){
					if(!first) ret.append(sFM);
					first = false;
					ret.append(s);
				}
			}
		}catch(Exception e){
			// ignore, if the file is not among permitted file, return empty jVar
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * A new 18-name array is built on each call.
	 */
	public static String[] getDependenciesStatic(){
		String[] Depends = new String[18];
		Depends[0] = "AUTH.RECORD.WRITE";
		Depends[1] = "FIELD.DISPLAY";
		Depends[2] = "MATRIX.UPDATE";
		Depends[3] = "FIELD.MULTI.DISPLAY";
		Depends[4] = "FIELD.MULTI.INPUT";
		Depends[5] = "FIELD.INPUT";
		Depends[6] = "TRANSACTION.ABORT";
		Depends[7] = "UNAUTH.RECORD.WRITE";
		Depends[8] = "FUNCTION.DISPLAY";
		Depends[9] = "EXCEPTION.LOG";
		Depends[10] = "RECORDID.INPUT";
		Depends[11] = "ERR";
		Depends[12] = "MATRIX.ALTER";
		Depends[13] = "RECORD.READ";
		Depends[14] = "SEQSX";
		Depends[15] = "CHARX";
		Depends[16] = "CHARSX";
		Depends[17] = "SEQX";
		return Depends;
	}

	/**
	 * Fixed path string; the static twin returns the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.ENTRY.TYPE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.ENTRY.TYPE.b";
	}

	/**
	 * Fixed tab-separated string; the static twin returns the same value.
	 */
	public String getCompileInfo() {
		return "1588020041319\t27 Apr 2020 20:40:41\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588020041319\t27 Apr 2020 20:40:41\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		return "MI.Entries";
	}

	public static String getPackageBasicStatic() {
		return "MI.Entries";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Fixed version string, also returned by getVersionStatic.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Always the string "false".
	 */
	public  String getReplacementInfo() {
		return "false";
	}

}
