/*
 * Drives a record-maintenance screen for a record whose 25 fields it defines itself. After
 * building the field tables it loops: it asks RECORDID.INPUT for an id, reads the record, takes
 * field input with a check for each entered field, and on a commit message runs whole-record
 * checks before calling the unauthorised or authorised write routine. All of this runs as a label
 * state machine in codeblock0, stepped by invoke, with GOSUB return labels kept on a jStack. Data
 * moves to and from the called routines through session-shared variables such as R.NEW, AF, AV,
 * AS, COMI, E and MESSAGE, while 23 private working variables are created or reset by init.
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
 * One instance is kept per session through INSTANCE and stack and reused between calls. The shared
 * variables that MAIN binds stay bound for the whole life of the instance.
 */
public class MI_PL_ALLOCATION_2_cl extends jRunTime {
    
    /**
     * Filled lazily by getMI_Entries, which shares a single component per session through the
     * session's component cache.
     */
    public component_MI_Entries_15_cl MI_Entries = null;
    /**
     * Loop flag for keepMoving. Only stopMoving sets it to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Set to true until stack gets this instance accepted into the session cache. init reads it to
     * choose between create for a new instance and reset for a reused one.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built on the first call to getVarList and then kept.
     */
    String[] _varList_ = null;
    /**
     * Built on the first call to getComponentList and then kept.
     */
    private String[] _componentList_ = null;
    /**
     * Static, so the instance getter and the static getter share the same empty array.
     */
    static String[] _paramList_ = null;


	/**
	 * Fields bound through getCommonNamed in the MAIN state are shared with every other routine in
	 * the session. The remaining 23 are private working variables that create makes and reset
	 * clears.
	 */
	public jVar _ENTRY_LIST;
	public jVar _MI_FILE_NAME;
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _APP_CODE;
	public jVar _CONCATFILE;
	public jVar _V_d_FUNCTION;
	public jVar _FILE_TYPE;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _ETEXT;
	public jVar _V_d_ERROR;
	public jVar _END_ERROR;
	public jVar _FILE_NAME;
	public jVar _ID_F;
	public jVar _ACCT_OFFICER;
	public jVar _R_NEW;
	public jVar _FULL_FNAME;
	public jVar _T_ARG;
	public jVar _FILES_TO_CHECK;
	public jVar _EXCEP_CODE;
	public jVar _EXCEP_MESS;
	public jVar _REST_POS;
	public jVar _NUM_ARG;
	public jVar _RUNNING_IN_JBASE;
	public jVar _REST_THERE;
	public jVar _PASSED_NO;
	public jVar _AV;
	public jVar _AS;
	public jVar _ID_CHECKFILE;
	public jVar _AF;
	public jVar _MESSAGE;
	public jVar _APPLICATION;
	public jVar _SEARCH_BIT;
	public jVar _LCCY;
	public jVar _TEXT;
	public jVar _CHECKFILE;
	public jVar _T_SEQU;
	public jVar _NO_OF_SUBS;
	public jVar _Z;
	public jVar _ERR_TEXT;
	public jVar _V;
	public jVar _T;
	public jVar _N;
	public jVar _F;
	public jVar _E;
	public jVar _A;
	public jVar _THE_LIST;
	public jVar _COMI;
	public jVar _THE_ARGS;
	public jVar _NO_OF_MULTIS;
	public jVar _ID_CONCATFILE;
	public jVar _TMP_MARK;
	public jVar _SCREEN_MODE;


    /**
     * Each constant is a state number for the switch in codeblock0, and every one lies between 0
     * and 118. A state runs once it is pushed on the jStack and popped. The lbl_ names mark
     * subroutine entries and the LABEL_ names mark jump targets inside them.
     */
    private final static int LABEL_8 = 8;
	private final static int lbl_CHECK_RECORD = 46;
	private final static int LABEL_7 = 7;
	private final static int LABEL_9 = 9;
	private final static int LABEL_17 = 17;
	private final static int LABEL_6 = 6;
	private final static int LABEL_5 = 5;
	private final static int LABEL_4 = 4;
	private final static int lbl_INITIALISE = 117;
	private final static int LABEL_3 = 3;
	private final static int LABEL_2 = 2;
	private final static int LABEL_1 = 1;
	private final static int LABEL_69 = 69;
	private final static int LABEL_67 = 67;
	private final static int LABEL_64 = 64;
	private final static int LABEL_63 = 63;
	private final static int LABEL_62 = 62;
	private final static int LABEL_61 = 61;
	private final static int LABEL_60 = 60;
	private final static int LABEL_58 = 58;
	private final static int LABEL_59 = 59;
	private final static int LABEL_56 = 56;
	private final static int lbl_CHECK_DELETE = 94;
	private final static int lbl_CROSS_VALIDATION = 68;
	private final static int lbl_PROCESS_DISPLAY = 42;
	private final static int lbl_PROCESS_FIELDS = 19;
	private final static int MAIN_MI_PL_ALLOCATION_2 = 0;
	private final static int LABEL_55 = 55;
	private final static int LABEL_57 = 57;
	private final static int LABEL_54 = 54;
	private final static int LABEL_53 = 53;
	private final static int LABEL_52 = 52;
	private final static int LABEL_51 = 51;
	private final static int LABEL_50 = 50;
	private final static int LABEL_49 = 49;
	private final static int LABEL_48 = 48;
	private final static int LABEL_66 = 66;
	private final static int lbl_CHECK_REC_USED = 101;
	private final static int LABEL_65 = 65;
	private final static int lbl_MAIN_REPEAT = 16;
	private final static int LABEL_44 = 44;
	private final static int LABEL_43 = 43;
	private final static int LABEL_40 = 40;
	private final static int LABEL_41 = 41;
	private final static int LABEL_38 = 38;
	private final static int LABEL_35 = 35;
	private final static int LABEL_34 = 34;
	private final static int LABEL_115 = 115;
	private final static int LABEL_33 = 33;
	private final static int LABEL_111 = 111;
	private final static int lbl_PROCESS_MESSAGE = 30;
	private final static int LABEL_32 = 32;
	private final static int LABEL_110 = 110;
	private final static int LABEL_113 = 113;
	private final static int LABEL_112 = 112;
	private final static int LABEL_103 = 103;
	private final static int LABEL_102 = 102;
	private final static int lbl_CHECK_FUNCTION = 114;
	private final static int lbl_CHECK_ID = 45;
	private final static int LABEL_31 = 31;
	private final static int LABEL_37 = 37;
	private final static int LABEL_36 = 36;
	private final static int LABEL_39 = 39;
	private final static int LABEL_28 = 28;
	private final static int LABEL_105 = 105;
	private final static int LABEL_27 = 27;
	private final static int LABEL_104 = 104;
	private final static int LABEL_25 = 25;
	private final static int LABEL_100 = 100;
	private final static int LABEL_24 = 24;
	private final static int LABEL_98 = 98;
	private final static int LABEL_26 = 26;
	private final static int LABEL_97 = 97;
	private final static int LABEL_22 = 22;
	private final static int LABEL_99 = 99;
	private final static int LABEL_96 = 96;
	private final static int LABEL_92 = 92;
	private final static int LABEL_91 = 91;
	private final static int LABEL_90 = 90;
	private final static int lbl_DEFINE_PARAMETERS = 118;
	private final static int lbl_AUTH_CROSS_VALIDATION = 93;
	private final static int lbl_BEFORE_AUTH_WRITE = 109;
	private final static int LABEL_21 = 21;
	private final static int LABEL_23 = 23;
	private final static int LABEL_29 = 29;
	private final static int LABEL_20 = 20;
	private final static int LABEL_13 = 13;
	private final static int LABEL_85 = 85;
	private final static int LABEL_12 = 12;
	private final static int LABEL_84 = 84;
	private final static int LABEL_14 = 14;
	private final static int LABEL_83 = 83;
	private final static int lbl_V_d_EXIT = 18;
	private final static int LABEL_11 = 11;
	private final static int LABEL_82 = 82;
	private final static int LABEL_10 = 10;
	private final static int LABEL_87 = 87;
	private final static int LABEL_15 = 15;
	private final static int LABEL_86 = 86;
	private final static int LABEL_80 = 80;
	private final static int LABEL_79 = 79;
	private final static int lbl_BEFORE_UNAU_WRITE = 106;
	private final static int LABEL_81 = 81;
	private final static int LABEL_78 = 78;
	private final static int lbl_CHECK_REVERSAL = 95;
	private final static int lbl_CHECK_FIELDS = 47;
	private final static int lbl_EXCEPTION_MESSAGE = 116;
	private final static int lbl_AFTER_AUTH_WRITE = 108;
	private final static int LABEL_74 = 74;
	private final static int LABEL_75 = 75;
	private final static int LABEL_73 = 73;
	private final static int LABEL_77 = 77;
	private final static int LABEL_76 = 76;
	private final static int LABEL_72 = 72;
	private final static int LABEL_71 = 71;
	private final static int LABEL_70 = 70;
	private final static int LABEL_89 = 89;
	private final static int LABEL_88 = 88;
	private final static int lbl_AFTER_UNAU_WRITE = 107;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
	 * interrupt cuts a single sleep short, because move swallows it, so the loop carries on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps for 200 ms and ignores InterruptedException, so an interrupt neither ends the sleep
	 * loop in keepMoving nor reaches the caller.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
	_inMove_ = false;
	}
	/**
	 * Runs the routine as a state machine. It pops a state, runs that case, and cases fall through
	 * in order like straight-line code. A jump is a push of the target followed by break, because
	 * the loop pops the top of the stack right after the switch. A GOSUB pushes its return label
	 * and then the subroutine label. A subroutine ends with a break that pushes nothing, so the
	 * next pop lands on the waiting return label.
	 */
	private jVar codeblock0(jStack iXStack) { 
	int _iXState = iXStack.peek();
	iXStack.pop();
	do {
		switch(_iXState) {
			case MAIN_MI_PL_ALLOCATION_2: 
				// Each shared variable is looked up only while its field is still null. An
				// instance reused from the session cache keeps the references it already bound, so
				// these lookups are skipped on later calls.
				_l(12, true);
				if (_CHECKFILE == null) {
					_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE"); 
					// DIM to 500 elements runs only when getNeedCommonInit reports that the array
					// needs it. Clearing the flag afterwards stops a later binding of the same
					// shared array from dimensioning it again.
					if (_CHECKFILE.getNeedCommonInit()) {
						DIM(_CHECKFILE, new Object[]{500});
					}
					_CHECKFILE.setNeedCommonInit(false);
				}
				if (_CONCATFILE == null) {
					_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE"); 
					if (_CONCATFILE.getNeedCommonInit()) {
						DIM(_CONCATFILE, new Object[]{500});
					}
					_CONCATFILE.setNeedCommonInit(false);
				}
				if (_F == null) {
					_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F"); 
					if (_F.getNeedCommonInit()) {
						DIM(_F, new Object[]{500});
					}
					_F.setNeedCommonInit(false);
				}
				if (_N == null) {
					_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N"); 
					if (_N.getNeedCommonInit()) {
						DIM(_N, new Object[]{500});
					}
					_N.setNeedCommonInit(false);
				}
				if (_R_NEW == null) {
					_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW"); 
					if (_R_NEW.getNeedCommonInit()) {
						DIM(_R_NEW, new Object[]{500});
					}
					_R_NEW.setNeedCommonInit(false);
				}
				if (_T == null) {
					_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T"); 
					if (_T.getNeedCommonInit()) {
						DIM(_T, new Object[]{500});
					}
					_T.setNeedCommonInit(false);
				}
				// Scalar shared variables need no dimensioning, so they are bound with the shorter
				// lookup and have no init flag.
				if (_A == null) {
					_A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
				}
				if (_AF == null) {
					_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
				}
				if (_APPLICATION == null) {
					_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
				}
				if (_AS == null) {
					_AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
				}
				if (_AV == null) {
					_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
				}
				if (_COMI == null) {
					_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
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
				if (_FULL_FNAME == null) {
					_FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");
				}
				if (_V_d_FUNCTION == null) {
					_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
				}
				if (_ID_CHECKFILE == null) {
					_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
				}
				if (_ID_CONCATFILE == null) {
					_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
				}
				if (_ID_F == null) {
					_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
				}
				if (_ID_N == null) {
					_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
				}
				if (_ID_NEW == null) {
					_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
				}
				if (_ID_T == null) {
					_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
				}
				if (_LCCY == null) {
					_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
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
				if (_T_SEQU == null) {
					_T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
				}
				if (_RUNNING_IN_JBASE == null) {
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
				// Arithmetic precision becomes 13 when _RUNNING_IN_JBASE is true and 6 otherwise.
				// The true path jumps straight to LABEL_2 to skip the 6. invoke restores the
				// caller's precision when the run ends.
				if (! boolVal(_RUNNING_IN_JBASE)) {
					iXStack.push(LABEL_1);
					break;
				}
				_l(257, "I_COMMON", false);
				PRECISION(13);
				iXStack.push(LABEL_2);
				break;
			case LABEL_1: 
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
				_l(260, "I_COMMON", false);
			case LABEL_2: 
				_l(13, true);
				_l(14, true);
				_l(15, true);
				_l(16, true);
				_l(17, true);
				_l(18, true);
				_l(19, true);
				_l(20, true);
				_l(21, true);
				_l(22, true);
				// GOSUB DEFINE.PARAMETERS
				_l(37, 180);
				// DEFINE.PARAMETERS runs before any external routine is called. It fills F, N, T
				// and CHECKFILE and sets V.
				iXStack.push(LABEL_3);
				iXStack.push(lbl_DEFINE_PARAMETERS);
				break;
			case LABEL_3: 
				_l(39);
				// A function code longer than one character ends the run at once, before
				// MATRIX.UPDATE or any other routine is called.
				if (! boolVal(op_gt(LEN(_V_d_FUNCTION), 1L))) {
					iXStack.push(LABEL_4);
					break;
				}
				_l(40);
				iXStack.push(lbl_V_d_EXIT);
				break;
			case LABEL_4: 
				_l(43);
				// Every external call follows the same pattern. In a unit test the session stub
				// registered under the routine name runs; otherwise the routine's cached instance
				// runs.
				if (session.isUnitTest()) {
					session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[0]);
				} else {
					MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
				}
				// When the session reports -3 after the call, break pushes nothing. Control then
				// goes to the pending GOSUB return label. At this top level the stack is empty, so
				// the whole run ends.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				// GOSUB INITIALISE
				_l(45, 180);
				// INITIALISE clears APP_CODE, ACCT_OFFICER and EXCEP_CODE, which EXCEPTION_MESSAGE
				// later passes to EXCEPTION.LOG.
				iXStack.push(LABEL_5);
				iXStack.push(lbl_INITIALISE);
				break;
			case LABEL_5: 
				_l(51);
			// This is the top of the per-record loop. Every path back here, through LABEL_15 or
			// lbl_MAIN_REPEAT, asks for the next record id.
			case LABEL_6: 
				_l(53);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[0]);
				} else {
					RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(55);
				// A MESSAGE of RET leaves the loop and jumps to the exit, which ends the run
				// because nothing is left on the stack.
				if (boolVal(op_equal(_MESSAGE, "RET"))) {
					iXStack.push(LABEL_17);
					break;
				}
				_l(57);
				set(_V_d_ERROR, "");
				_l(59);
				// Only the exact text NEW FUNCTION takes the function branch. Any other message
				// goes on to read the record.
				if (! boolVal(op_equal(_MESSAGE, "NEW FUNCTION"))) {
					iXStack.push(LABEL_9);
					break;
				}
				// GOSUB CHECK.FUNCTION
				_l(61, 180);
				iXStack.push(LABEL_7);
				iXStack.push(lbl_CHECK_FUNCTION);
				break;
			case LABEL_7: 
				_l(63);
				// After CHECK.FUNCTION, function E or L shows FUNCTION.DISPLAY and then clears the
				// function. Every path through this branch returns to the id prompt through
				// LABEL_15.
				if (! boolVal(op_or(op_equal(_V_d_FUNCTION, "E"), op_equal(_V_d_FUNCTION, "L")))) {
					iXStack.push(LABEL_8);
					break;
				}
				_l(64);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[0]);
				} else {
					FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(65);
				set(_V_d_FUNCTION, "");
				_l(66);
			case LABEL_8: 
				iXStack.push(LABEL_15);
				break;
			case LABEL_9: 
				_l(68);
				_l(73);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[0]);
				} else {
					RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(75);
				// A REPEAT message skips editing entirely and goes back for another id.
				if (! boolVal(op_equal(_MESSAGE, "REPEAT"))) {
					iXStack.push(LABEL_10);
					break;
				}
				_l(76);
				iXStack.push(lbl_MAIN_REPEAT);
				break;
			case LABEL_10: 
				_l(79);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[0]);
				} else {
					MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(86);
			// This is the edit loop: fields are entered, then the commit message is handled. A
			// MESSAGE of ERROR, which CROSS.VALIDATION and CHECK.REVERSAL can set, sends control
			// back into field entry for the same record instead of to the id prompt.
			case LABEL_11: 
				// GOSUB PROCESS.FIELDS
				_l(87, 180);
				iXStack.push(LABEL_12);
				iXStack.push(lbl_PROCESS_FIELDS);
				break;
			case LABEL_12: 
				// GOSUB PROCESS.MESSAGE
				_l(88, 180);
				iXStack.push(LABEL_13);
				iXStack.push(lbl_PROCESS_MESSAGE);
				break;
			case LABEL_13: 
				_l(89);
				if (! boolVal(op_equal(_MESSAGE, "ERROR"))) {
					iXStack.push(LABEL_14);
					break;
				}
				iXStack.push(LABEL_11);
				break;
			case LABEL_14: 
				_l(91);
			case LABEL_15: 
			case lbl_MAIN_REPEAT: 
				_l(94);
				// Both LABEL_15 and lbl_MAIN_REPEAT reach this jump back to the record-id prompt.
				iXStack.push(LABEL_6);
				break;
			case LABEL_17: 
			// This is the exit point. At this level the stack is empty, so after the break
			// codeblock0 returns and invoke's loop ends.
			case lbl_V_d_EXIT: 
				_l(97, 257);
				break;
			case lbl_PROCESS_FIELDS: 
				_l(107);
			case LABEL_20: 
				_l(108);
				if (! boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
					iXStack.push(LABEL_23);
					break;
				}
				_l(109);
				if (! boolVal(op_equal(_FILE_TYPE, "I"))) {
					iXStack.push(LABEL_21);
					break;
				}
				_l(110);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"FIELD.MULTI.INPUT"}).invoke(new Object[0]);
				} else {
					FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				iXStack.push(LABEL_22);
				break;
			case LABEL_21: 
				_l(111);
				_l(112);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
				} else {
					FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(113);
			case LABEL_22: 
				iXStack.push(LABEL_26);
				break;
			case LABEL_23: 
				_l(114);
				_l(115);
				if (! boolVal(op_equal(_FILE_TYPE, "I"))) {
					iXStack.push(LABEL_24);
					break;
				}
				_l(116);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"FIELD.INPUT"}).invoke(new Object[0]);
				} else {
					FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				iXStack.push(LABEL_25);
				break;
			case LABEL_24: 
				_l(117);
				_l(118);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[0]);
				} else {
					FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(119);
			case LABEL_25: 
				_l(120);
			case LABEL_26: 
				_l(122);
				// An empty MESSAGE means a field was entered. CHECK.FIELDS validates it and the
				// loop repeats. Any non-empty MESSAGE returns so that PROCESS.MESSAGE can handle
				// it.
				if (! boolVal(NOT(_MESSAGE))) {
					iXStack.push(LABEL_29);
					break;
				}
				// GOSUB CHECK.FIELDS
				_l(124, 180);
				iXStack.push(LABEL_27);
				iXStack.push(lbl_CHECK_FIELDS);
				break;
			case LABEL_27: 
				_l(126);
				// When T.SEQU is non-empty, A plus 1 is appended to it as a new field. For
				// example, A of 4 appends 5.
				if (! boolVal(op_ne(_T_SEQU, ""))) {
					iXStack.push(LABEL_28);
					break;
				}
				set(_T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(_A, 1L));
			case LABEL_28: 
				_l(128);
				iXStack.push(LABEL_20);
				break;
			case LABEL_29: 
				_l(130, 257);
				break;
			// Handles the commit messages. On VAL, function D does nothing more, R runs
			// CHECK.REVERSAL and any other function runs CROSS.VALIDATION. The record is then
			// written unauthorised only if V$ERROR is still empty.
			case lbl_PROCESS_MESSAGE: 
				_l(138);
				if (! boolVal(op_equal(_MESSAGE, "VAL"))) {
					iXStack.push(LABEL_39);
					break;
				}
				_l(139);
				set(_MESSAGE, "");
				_l(140);
				iXStack.push(LABEL_36);
				break;
			case LABEL_31: 
				iXStack.push(LABEL_37);
				break;
			case LABEL_32: 
				// GOSUB CHECK.REVERSAL
				_l(144, 180);
				iXStack.push(LABEL_33);
				iXStack.push(lbl_CHECK_REVERSAL);
				break;
			case LABEL_33: 
				iXStack.push(LABEL_37);
				break;
			case LABEL_34: 
				// GOSUB CROSS.VALIDATION
				_l(146, 180);
				iXStack.push(LABEL_35);
				iXStack.push(lbl_CROSS_VALIDATION);
				break;
			case LABEL_35: 
				iXStack.push(LABEL_37);
				break;
			case LABEL_36: 
				// BEGIN CASE on V$FUNCTION
				if (boolVal(op_equal(_V_d_FUNCTION, "D"))) {
					_l(141);
					iXStack.push(LABEL_31);
					break;
				}
				if (boolVal(op_equal(_V_d_FUNCTION, "R"))) {
					_l(143);
					iXStack.push(LABEL_32);
					break;
				}
				_l(145);
				iXStack.push(LABEL_34);
				break;
			case LABEL_37: 
				_l(147);
				_l(151);
				// NOT(V$ERROR) is true for an empty or zero V$ERROR. So only the 1 set by a failed
				// check stops the write.
				if (! boolVal(NOT(_V_d_ERROR))) {
					iXStack.push(LABEL_38);
					break;
				}
				_l(152);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"UNAUTH.RECORD.WRITE"}).invoke(new Object[0]);
				} else {
					UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(156);
			case LABEL_38: 
				_l(158);
			case LABEL_39: 
				_l(160);
				// An AUT message runs AUTH.RECORD.WRITE only when V$ERROR is empty or zero;
				// otherwise it returns without writing.
				if (! boolVal(op_equal(_MESSAGE, "AUT"))) {
					iXStack.push(LABEL_41);
					break;
				}
				_l(166);
				if (! boolVal(NOT(_V_d_ERROR))) {
					iXStack.push(LABEL_40);
					break;
				}
				_l(168);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke(new Object[0]);
				} else {
					AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(173);
			case LABEL_40: 
				_l(175);
			case LABEL_41: 
				_l(177, 257);
				break;
			// Shows the record through FIELD.MULTI.DISPLAY when SCREEN_MODE is MULTI and through
			// FIELD.DISPLAY otherwise, then returns.
			case lbl_PROCESS_DISPLAY: 
				_l(185);
				if (! boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
					iXStack.push(LABEL_43);
					break;
				}
				_l(186);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
				} else {
					FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				iXStack.push(LABEL_44);
				break;
			case LABEL_43: 
				_l(187);
				_l(188);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[0]);
				} else {
					FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(189);
			case LABEL_44: 
				_l(191, 257);
				break;
			// CHECK.ID returns at once with no checks, and CHECK.RECORD below does the same.
			case lbl_CHECK_ID: 
				_l(202, 257);
				break;
			case lbl_CHECK_RECORD: 
				_l(211, 257);
				break;
			// Validates the entry just typed, held in COMI, choosing the check by field number AF.
			// An AF with no case falls through directly to the shared error step at LABEL_66. A
			// check that finds a fault puts its error text in E.
			case lbl_CHECK_FIELDS: 
				_l(217);
				iXStack.push(LABEL_65);
				break;
			case LABEL_48: 
				_l(223);
				// Operand field 3: an empty entry, when value AV of the field is also empty,
				// defaults COMI to AND.
				if (! boolVal(op_and(op_equal(_COMI, ""),
						op_equal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(3)}), Integer.valueOf(1), _AV, 0),
						"")))) {
					iXStack.push(LABEL_49);
					break;
				}
				set(_COMI, "AND");
			case LABEL_49: 
				iXStack.push(LABEL_66);
				break;
			// Band amount field 7: REST_THERE records whether any subvalue of value AV already
			// holds REST.
			case LABEL_50: 
				_l(229);
				set(_REST_THERE, "");
				_l(231);
				set(_SEARCH_BIT,
						get(aGet(_R_NEW, new Object[]{Integer.valueOf(7)}), Integer.valueOf(1), _AV, 0));
				// R.NEW(7)<1,AV> returns all subvalues of value AV. Two RAISE calls lift subvalue
				// marks to value marks and then to field marks, so LOCATE can search each band as
				// its own field.
				_l(232);
				set(_SEARCH_BIT, RAISE(RAISE(_SEARCH_BIT)));
				_l(233);
				iXStack.push(LABEL_52);
				break;
			case LABEL_51: 
				_l(234);
				set(_REST_THERE, 1L);
				iXStack.push(LABEL_53);
				break;
			// A LOCATE result of 0 takes the branch that sets REST_THERE to 1. Any other result
			// leaves REST_THERE empty.
			case LABEL_52: 
				// LOCATE "REST" IN SEARCH.BIT
				switch (LOCATE("REST", _SEARCH_BIT, _REST_POS, 8)) {
					case 0:
						iXStack.push(LABEL_51);
						break;
					default:
						iXStack.push(LABEL_53);
						break;
				}
				break;
			case LABEL_53: 
				_l(236);
				// Typing REST when the group already holds one sets the once-per-group error.
				if (! boolVal(op_and(op_equal(_COMI, "REST"), _REST_THERE))) {
					iXStack.push(LABEL_54);
					break;
				}
				set(_E, "MI.RTN.REST.ONLY.ALLOW.ONCE.PER.GRP");
			case LABEL_54: 
				// An empty entry in an empty slot becomes REST only when AS is the last subvalue
				// and no REST exists yet. For example, with three subvalues a blank at AS 3 gets
				// REST, while a blank at AS 2 stays blank.
				_l(237);
				if (! boolVal(op_and(op_equal(_COMI, ""),
						op_equal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(7)}),
						new Object[]{Integer.valueOf(1), _AV, _AS}), "")))) {
					iXStack.push(LABEL_57);
					break;
				}
				_l(238);
				set(_NO_OF_SUBS,
						DCOUNT(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
						Character.valueOf(jAtVariable.SM)));
				_l(239);
				// DCOUNT gives 0 for an empty value, so the count is raised to 1. This lets AS 1
				// of an empty group count as its last subvalue.
				if (! boolVal(op_equal(_NO_OF_SUBS, 0L))) {
					iXStack.push(LABEL_55);
					break;
				}
				set(_NO_OF_SUBS, 1L);
			case LABEL_55: 
				_l(240);
				if (! boolVal(op_and(NOT(_REST_THERE), op_equal(_AS, _NO_OF_SUBS)))) {
					iXStack.push(LABEL_56);
					break;
				}
				set(_COMI, "REST");
			case LABEL_56: 
				_l(241);
			case LABEL_57: 
				_l(245);
				// Only a real amount, meaning neither REST nor empty, is passed to IN2AMT for
				// checking.
				if (! boolVal(op_and(op_ne(_COMI, "REST"), op_ne(_COMI, "")))) {
					iXStack.push(LABEL_59);
					break;
				}
				// Builds the IN2AMT arguments: NUM_ARG is 19, and T_ARG holds AMT in field 1, with
				// - and LCCY as values 1 and 2 of field 2. ETEXT is cleared before the call so
				// that only an error from this call is copied into E.
				_l(247);
				set(_NUM_ARG, "19");
				_l(248);
				set(_T_ARG, "");
				_l(249);
				set(_T_ARG, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
				_l(250);
				set(_T_ARG, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "-");
				_l(251);
				set(_T_ARG, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), _LCCY);
				_l(252);
				set(_ETEXT, "");
				_l(253);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"IN2AMT"}).invoke(new Object[]{_NUM_ARG, _T_ARG});
				} else {
					IN2AMT_cl.INSTANCE(session).invoke(new Object[]{_NUM_ARG, _T_ARG});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(255);
				if (! boolVal(_ETEXT)) {
					iXStack.push(LABEL_58);
					break;
				}
				set(_E, _ETEXT);
			case LABEL_58: 
				_l(256);
			case LABEL_59: 
				iXStack.push(LABEL_66);
				break;
			case LABEL_60: 
				// Band percent field 8: an empty entry in an empty slot defaults COMI to 100.
				_l(262);
				if (! boolVal(op_and(op_equal(_COMI, ""),
						op_equal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(8)}),
						new Object[]{Integer.valueOf(1), _AV, _AS}), "")))) {
					iXStack.push(LABEL_61);
					break;
				}
				set(_COMI, 100L);
			case LABEL_61: 
				iXStack.push(LABEL_66);
				break;
			case LABEL_62: 
				_l(268);
				// Fields 9 and 10 must be empty, zero, or within 50000 to 69999. For example,
				// 49999 and 70000 set the error, while 50000 and 69999 pass. An empty or 0 COMI is
				// false, so it skips the range test.
				if (! boolVal(op_and(_COMI, op_or(op_lt(_COMI, 50000L), op_gt(_COMI, 69999L))))) {
					iXStack.push(LABEL_63);
					break;
				}
				set(_E, "MI.RTN.RG.50000.69999");
			case LABEL_63: 
				iXStack.push(LABEL_66);
				break;
			// Field 13 has no check of its own and goes straight to the shared tail.
			case LABEL_64: 
				iXStack.push(LABEL_66);
				break;
			case LABEL_65: 
				// BEGIN CASE on AF
				if (boolVal(op_equal(_AF, 3L))) {
					_l(219);
					iXStack.push(LABEL_48);
					break;
				}
				if (boolVal(op_equal(_AF, 7L))) {
					_l(225);
					iXStack.push(LABEL_50);
					break;
				}
				if (boolVal(op_equal(_AF, 8L))) {
					_l(258);
					iXStack.push(LABEL_60);
					break;
				}
				if (boolVal(op_or(op_equal(_AF, 10L), op_equal(_AF, 9L)))) {
					_l(264);
					iXStack.push(LABEL_62);
					break;
				}
				if (boolVal(op_equal(_AF, 13L))) {
					_l(270);
					iXStack.push(LABEL_64);
					break;
				}
			case LABEL_66: 
				_l(275);
				_l(277);
				// This is the shared tail of every field check. A non-empty E puts IFLD in T.SEQU
				// and reports the error through ERR; an empty E returns at once.
				if (! boolVal(_E)) {
					iXStack.push(LABEL_67);
					break;
				}
				_l(278);
				set(_T_SEQU, "IFLD");
				_l(279);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(280);
			case LABEL_67: 
				_l(282, 257);
				break;
			// Checks the whole record before an unauthorised write. Values in field 2 drive the
			// outer loop over AV. For each value it fills defaults and stores every fault through
			// STORE.END.ERROR instead of stopping, so all faults are gathered in one pass.
			case lbl_CROSS_VALIDATION: 
				_l(289);
				set(_V_d_ERROR, "");
				_l(293);
				set(_NO_OF_MULTIS,
						DCOUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}),
						Character.valueOf(jAtVariable.VM)));
				_l(294);
				// An empty field 2 gives a DCOUNT of 0. The count is raised to 1 so the loop still
				// runs once and the defaults for value 1 are filled.
				if (! boolVal(op_equal(_NO_OF_MULTIS, 0L))) {
					iXStack.push(LABEL_69);
					break;
				}
				set(_NO_OF_MULTIS, 1L);
			case LABEL_69: 
				// FOR AV = 1 TO NO.OF.MULTIS
				_l(295);
				// When _ForAccepted_ rejects the range from 1 to NO_OF_MULTIS, the loops are
				// skipped and control goes straight to the tail at LABEL_89.
				if (! _ForAccepted_(1, _NO_OF_MULTIS, 1)) {
					iXStack.push(LABEL_89);
					break;
				}
				set(_AV, 1L);
			case LABEL_70: 
				_l(300);
				set(_AF, 3L);
				_l(301);
				// A blank operand in value AV is written back into R.NEW as AND, the same default
				// the field-level check applies to COMI.
				if (! boolVal(op_equal(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0), ""))) {
					iXStack.push(LABEL_71);
					break;
				}
				set(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, Integer.valueOf(0), "AND");
			case LABEL_71: 
				_l(305);
				set(_AF, 2L);
				_l(307);
				set(_NO_OF_SUBS,
						DCOUNT(get(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1), _AV, 0),
						Character.valueOf(jAtVariable.SM)));
				_l(308);
				if (! boolVal(op_equal(_NO_OF_SUBS, 0L))) {
					iXStack.push(LABEL_72);
					break;
				}
				set(_NO_OF_SUBS, 1L);
			case LABEL_72: 
				// FOR AS = 1 TO NO.OF.SUBS
				_l(310);
				if (! _ForAccepted_(1, _NO_OF_SUBS, 1)) {
					iXStack.push(LABEL_77);
					break;
				}
				set(_AS, 1L);
			case LABEL_73: 
				_l(315);
				// A blank selection subvalue is allowed only as the first subvalue of the last
				// value. For example, with two values a blank at AV 2, AS 1 passes, but a blank at
				// AV 1, AS 1 stores MI.RTN.INP.MISS.1.
				if (! boolVal(op_equal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}),
						new Object[]{Integer.valueOf(1), _AV, _AS}), ""))) {
					iXStack.push(LABEL_75);
					break;
				}
				_l(316);
				if (! boolVal(NOT(Long.valueOf(op_and(op_equal(_AV, _NO_OF_MULTIS), op_equal(_AS, 1L)))))) {
					iXStack.push(LABEL_74);
					break;
				}
				_l(317);
				set(_ETEXT, "MI.RTN.INP.MISS.1");
				_l(318);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(319);
			case LABEL_74: 
				_l(320);
			case LABEL_75: 
				_l(321);
			case LABEL_76: 
				// NEXT AS
				set(_AS, op_add(_AS, 1L));
				_l(318);
				// The NEXT AS step: AS has been incremented, and while _TestFor_ accepts it
				// against NO_OF_SUBS the body runs again from LABEL_73.
				if (! _TestFor_(_AS, _NO_OF_SUBS, 1L)) {
					iXStack.push(LABEL_77);
					break;
				}
				iXStack.push(LABEL_73);
				break;
			// Band amounts in field 7 for this value: the subvalues are counted again, with 0
			// raised to 1, before the single-band defaults and the per-band checks.
			case LABEL_77: 
				_l(325);
				set(_AF, 7L);
				_l(327);
				set(_NO_OF_SUBS,
						DCOUNT(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
						Character.valueOf(jAtVariable.SM)));
				_l(328);
				if (! boolVal(op_equal(_NO_OF_SUBS, 0L))) {
					iXStack.push(LABEL_78);
					break;
				}
				set(_NO_OF_SUBS, 1L);
			case LABEL_78: 
				_l(332);
				// With exactly one band, a blank amount becomes REST and a blank percent becomes
				// 100. A one-band group therefore needs no input.
				if (! boolVal(op_equal(_NO_OF_SUBS, 1L))) {
					iXStack.push(LABEL_81);
					break;
				}
				_l(333);
				if (! boolVal(op_equal(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 1), ""))) {
					iXStack.push(LABEL_79);
					break;
				}
				set(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, Integer.valueOf(1), "REST");
			case LABEL_79: 
				_l(334);
				if (! boolVal(op_equal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(8)}), Integer.valueOf(1), _AV,
						1), ""))) {
					iXStack.push(LABEL_80);
					break;
				}
				set(aGet(_R_NEW, new Object[]{Integer.valueOf(8)}), Integer.valueOf(1), _AV, Integer.valueOf(1),
						Integer.valueOf(100));
			case LABEL_80: 
				_l(335);
			case LABEL_81: 
				// FOR AS = 1 TO NO.OF.SUBS
				_l(339);
				if (! _ForAccepted_(1, _NO_OF_SUBS, 1)) {
					iXStack.push(LABEL_87);
					break;
				}
				set(_AS, 1L);
			case LABEL_82: 
				_l(343);
				// A blank band amount stores the missing-input error. A blank percent in the same
				// slot is filled with 100 just after.
				if (! boolVal(op_equal(get(aGet(_R_NEW, new Object[]{_AF}),
						new Object[]{Integer.valueOf(1), _AV, _AS}), ""))) {
					iXStack.push(LABEL_83);
					break;
				}
				_l(344);
				set(_ETEXT, "MI.RTN.INP.MISS.1");
				_l(345);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(346);
			case LABEL_83: 
				_l(350);
				if (! boolVal(op_equal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(8)}),
						new Object[]{Integer.valueOf(1), _AV, _AS}), ""))) {
					iXStack.push(LABEL_84);
					break;
				}
				set(aGet(_R_NEW, new Object[]{Integer.valueOf(8)}), Integer.valueOf(1), _AV, _AS,
						Integer.valueOf(100));
			case LABEL_84: 
				_l(354);
				// REST anywhere except the last subvalue is an error. For example, with three
				// bands, REST at AS 2 stores the error while REST at AS 3 passes.
				if (! boolVal(op_and(op_equal(get(aGet(_R_NEW, new Object[]{_AF}),
						new Object[]{Integer.valueOf(1), _AV, _AS}), "REST"), op_ne(_AS, _NO_OF_SUBS)))) {
					iXStack.push(LABEL_85);
					break;
				}
				_l(355);
				set(_ETEXT, "MI.RTN.REST.ONLY.ALLOW.LAST.SUBVALUE");
				_l(356);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(357);
			case LABEL_85: 
				_l(358);
			case LABEL_86: 
				// NEXT AS
				set(_AS, op_add(_AS, 1L));
				_l(356);
				if (! _TestFor_(_AS, _NO_OF_SUBS, 1L)) {
					iXStack.push(LABEL_87);
					break;
				}
				iXStack.push(LABEL_82);
				break;
			case LABEL_87: 
				_l(360);
			case LABEL_88: 
				// NEXT AV
				set(_AV, op_add(_AV, 1L));
				_l(356);
				// The NEXT AV step: while _TestFor_ accepts AV against NO_OF_MULTIS, the next
				// value is checked from LABEL_70.
				if (! _TestFor_(_AV, _NO_OF_MULTIS, 1L)) {
					iXStack.push(LABEL_89);
					break;
				}
				iXStack.push(LABEL_70);
				break;
			// E is cleared once the loops finish. When END.ERROR holds any stored error, the
			// subroutine returns at once with V$ERROR still empty.
			case LABEL_89: 
				_l(362);
				set(_E, "");
				_l(363);
				if (! boolVal(_END_ERROR)) {
					iXStack.push(LABEL_90);
					break;
				}
				_l(364, 257);
				break;
			case LABEL_90: 
				_l(373);
				// A TEXT of NO sets V$ERROR to 1 and MESSAGE to ERROR. This blocks the write in
				// PROCESS.MESSAGE and sends the main loop back to field entry.
				if (! boolVal(op_equal(_TEXT, "NO"))) {
					iXStack.push(LABEL_91);
					break;
				}
				_l(374);
				set(_V_d_ERROR, 1L);
				_l(375);
				set(_MESSAGE, "ERROR");
				_l(376, 257);
				break;
			case LABEL_91: 
				_l(383);
				if (! boolVal(op_equal(_TEXT, "NO"))) {
					iXStack.push(LABEL_92);
					break;
				}
				_l(384);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[0]);
				} else {
					TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(385);
				set(_V_d_ERROR, 1L);
				_l(386);
				set(_MESSAGE, "ERROR");
				_l(387, 257);
				break;
			case LABEL_92: 
				_l(395, 257);
				break;
			case lbl_AUTH_CROSS_VALIDATION: 
				_l(402, 257);
				break;
			case lbl_CHECK_DELETE: 
				_l(409, 257);
				break;
			// Refuses a reversal while the record is still in use. For each file name in
			// FILES_TO_CHECK it runs CHECK.REC.USED and records the name of any file that returns
			// entries.
			case lbl_CHECK_REVERSAL: 
				_l(418);
				set(_ERR_TEXT, "");
				_l(419);
				set(_FILES_TO_CHECK, "");
				// Appending at position -1 adds each name as a new field, so the list becomes
				// CATEGORY and MI.CATEG.GROUP as two fields.
				_l(420);
				set(_FILES_TO_CHECK, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CATEGORY");
				_l(421);
				set(_FILES_TO_CHECK, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "MI.CATEG.GROUP");
				_l(425);
			case LABEL_96: 
				_l(426);
				// REMOVE takes the next name and its trailing mark, moving along the list on each
				// pass. Once the list is exhausted, the name is empty and the mark is zero, so the
				// joined text tests false and the loop leaves for LABEL_99.
				REMOVE(_MI_FILE_NAME, _FILES_TO_CHECK, _TMP_MARK);
				_l(427);
				if (! boolVal(op_cat(_MI_FILE_NAME, _TMP_MARK))) {
					iXStack.push(LABEL_99);
					break;
				}
				// GOSUB CHECK.REC.USED
				_l(430, 180);
				iXStack.push(LABEL_97);
				iXStack.push(lbl_CHECK_REC_USED);
				break;
			case LABEL_97: 
				_l(432);
				if (! boolVal(_ENTRY_LIST)) {
					iXStack.push(LABEL_98);
					break;
				}
				// Each file found in use overwrites ERR_TEXT. With both files in use, the text
				// names MI.CATEG.GROUP, the last one checked.
				_l(433);
				set(_ERR_TEXT, op_cat("CANNOT REVERSE - RECORD BEING USED (", _MI_FILE_NAME).concat(")"));
				_l(434);
			case LABEL_98: 
				_l(436);
				iXStack.push(LABEL_96);
				break;
			case LABEL_99: 
				_l(440);
				// A refusal sets V$ERROR to 1, moves ERR_TEXT into E, sets MESSAGE to ERROR and
				// reports the error through ERR.
				if (! boolVal(_ERR_TEXT)) {
					iXStack.push(LABEL_100);
					break;
				}
				_l(441);
				set(_V_d_ERROR, 1L);
				_l(442);
				set(_E, _ERR_TEXT);
				_l(443);
				set(_MESSAGE, "ERROR");
				_l(444);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(445);
			case LABEL_100: 
				_l(447, 257);
				break;
			// Runs DAS with FILE_NAME, a list number chosen from MI_FILE_NAME, and ID_NEW as
			// arguments. Whatever DAS leaves in THE_LIST becomes ENTRY_LIST, and CHECK.REVERSAL
			// treats a non-empty result as the record being in use.
			case lbl_CHECK_REC_USED: 
				_l(455);
				set(_ENTRY_LIST, "");
				_l(457);
				set(_FILE_NAME, _MI_FILE_NAME);
				_l(459);
				iXStack.push(LABEL_104);
				break;
			case LABEL_102: 
				_l(461);
				set(_THE_LIST, 4L);
				iXStack.push(LABEL_105);
				break;
			case LABEL_103: 
				_l(463);
				set(_THE_LIST, 1L);
				iXStack.push(LABEL_105);
				break;
			// CATEGORY selects list 4 and MI.CATEG.GROUP selects list 1. Both branches then
			// continue to the DAS call at LABEL_105.
			case LABEL_104: 
				// BEGIN CASE on MI.FILE.NAME
				if (boolVal(op_equal(_MI_FILE_NAME, "CATEGORY"))) {
					_l(460);
					iXStack.push(LABEL_102);
					break;
				}
				if (boolVal(op_equal(_MI_FILE_NAME, "MI.CATEG.GROUP"))) {
					_l(462);
					iXStack.push(LABEL_103);
					break;
				}
			case LABEL_105: 
				_l(464);
				_l(466);
				set(_THE_ARGS, _ID_NEW);
				_l(467);
				// THE_LIST is passed as an argument and read back afterwards, so it carries the
				// result of DAS out of the call.
				if (session.isUnitTest()) {
					session.findStub(new String[]{"DAS"})
							.invoke(new Object[]{_FILE_NAME, _THE_LIST, _THE_ARGS, ""});
				} else {
					DAS_cl.INSTANCE(session).invoke(new Object[]{_FILE_NAME, _THE_LIST, _THE_ARGS, ""});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(468);
				set(_ENTRY_LIST, _THE_LIST);
				_l(470, 257);
				break;
			case lbl_BEFORE_UNAU_WRITE: 
				_l(477, 257);
				break;
			case lbl_AFTER_UNAU_WRITE: 
				_l(484, 257);
				break;
			case lbl_AFTER_AUTH_WRITE: 
				_l(491, 257);
				break;
			// Branches on the first three characters of field V-8 of R.NEW, which is field 26 when
			// V is 34. The INA and RNA branches, and any other value, all reach the same return
			// without doing anything more.
			case lbl_BEFORE_AUTH_WRITE: 
				_l(497);
				iXStack.push(LABEL_112);
				break;
			case LABEL_110: 
				iXStack.push(LABEL_113);
				break;
			case LABEL_111: 
				iXStack.push(LABEL_113);
				break;
			case LABEL_112: 
				// BEGIN CASE on the record status
				if (boolVal(op_equal(fGet(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), Integer.valueOf(1),
						Integer.valueOf(3)), "INA"))) {
					_l(498);
					iXStack.push(LABEL_110);
					break;
				}
				if (boolVal(op_equal(fGet(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), Integer.valueOf(1),
						Integer.valueOf(3)), "RNA"))) {
					_l(500);
					iXStack.push(LABEL_111);
					break;
				}
			case LABEL_113: 
				_l(503);
				_l(513, 257);
				break;
			case lbl_CHECK_FUNCTION: 
				_l(521);
				// INDEX looks for V$FUNCTION inside the text V, so function V is refused with an
				// error and then cleared. After that, the main loop goes back to the id prompt.
				if (! boolVal(INDEX("V", _V_d_FUNCTION, Integer.valueOf(1)))) {
					iXStack.push(LABEL_115);
					break;
				}
				_l(522);
				set(_E, "MI.RTN.FUNT.NOT.ALLOW.APP.6");
				_l(523);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(524);
				set(_V_d_FUNCTION, "");
				_l(525);
			case LABEL_115: 
				_l(527, 257);
				break;
			// Logs an exception through EXCEPTION.LOG. It passes U, APP_CODE, APPLICATION twice,
			// EXCEP_CODE, FULL_FNAME, ID_NEW, field V-7 of R.NEW (27 when V is 34), EXCEP_MESS and
			// ACCT_OFFICER.
			case lbl_EXCEPTION_MESSAGE: 
				_l(533);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"EXCEPTION.LOG"})
							.invoke(new Object[]{"U", _APP_CODE, _APPLICATION, _APPLICATION, _EXCEP_CODE, "",
							_FULL_FNAME, _ID_NEW, aGet(_R_NEW, new Object[]{op_sub(_V, 7L)}), _EXCEP_MESS,
							_ACCT_OFFICER});
				} else {
					EXCEPTION_LOG_cl.INSTANCE(session)
							.invoke(new Object[]{"U", _APP_CODE, _APPLICATION, _APPLICATION, _EXCEP_CODE, "",
							_FULL_FNAME, _ID_NEW, aGet(_R_NEW, new Object[]{op_sub(_V, 7L)}), _EXCEP_MESS,
							_ACCT_OFFICER});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(545, 257);
				break;
			// Clears the three values that EXCEPTION_MESSAGE passes on, so that they start empty
			// for each run.
			case lbl_INITIALISE: 
				_l(551);
				set(_APP_CODE, "");
				_l(552);
				set(_ACCT_OFFICER, "");
				_l(553);
				set(_EXCEP_CODE, "");
				_l(555, 257);
				break;
			// Builds the field definition tables. For field Z it writes F(Z), N(Z) and T(Z), and
			// sets CHECKFILE(Z) only for fields that name another file. ID.F, ID.N and ID.T
			// describe the record id in the same way.
			case lbl_DEFINE_PARAMETERS: 
				_l(562);
				// MAT blanks every element of these shared arrays first, so no entry left from an
				// earlier use survives past field 25.
				MAT(_F, "");
				MAT(_N, "");
				MAT(_T, "");
				_l(563);
				MAT(_CHECKFILE, "");
				MAT(_CONCATFILE, "");
				_l(564);
				set(_ID_CHECKFILE, "");
				set(_ID_CONCATFILE, "");
				_l(566);
				set(_ID_F, "MI.PL.ALLOC2.ID");
				set(_ID_N, "20");
				set(_ID_T, "A");
				// Z starts at 0 and each block below increments it before writing, so DESCRIPTION
				// is field 1.
				_l(568);
				set(_Z, 0L);
				_l(570);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "DESCRIPTION");
				set(aGet(_N, new Object[]{_Z}), "30.1");
				set(aGet(_T, new Object[]{_Z}), "A");
				_l(571);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "XX<XX.SELECTION");
				set(aGet(_N, new Object[]{_Z}), "30");
				set(aGet(_T, new Object[]{_Z}), "A");
				// Each CHECKFILE entry joins a file name, 1 and L.A with field marks. The netting
				// entry for field 6 holds only the name and 1.
				_l(572);
				set(aGet(_CHECKFILE, new Object[]{_Z}),
						op_cat("MI.SELECTION", Character.valueOf(jAtVariable.FM)).concat(1L)
						.concat(jAtVariable.FM).concat("L.A"));
				// The operand field puts AND_OR into the second field of its T entry, leaving the
				// first field empty.
				_l(573);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "XX-OPERAND");
				set(aGet(_N, new Object[]{_Z}), "3..C");
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						"AND_OR");
				_l(574);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "XX-XX<TO.DAO");
				set(aGet(_N, new Object[]{_Z}), "4.1");
				set(aGet(_T, new Object[]{_Z}), "");
				_l(575);
				set(aGet(_CHECKFILE, new Object[]{_Z}),
						op_cat("DEPT.ACCT.OFFICER", Character.valueOf(jAtVariable.FM)).concat(1L)
						.concat(jAtVariable.FM).concat("L.A"));
				_l(576);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "XX-XX>PERCENT");
				set(aGet(_N, new Object[]{_Z}), "11.1");
				set(aGet(_T, new Object[]{_Z}), "R");
				_l(577);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "XX-NETTED");
				set(aGet(_N, new Object[]{_Z}), "10");
				set(aGet(_T, new Object[]{_Z}), "A");
				_l(578);
				set(aGet(_CHECKFILE, new Object[]{_Z}),
						op_cat("MI.NETTING.PARAMS", Character.valueOf(jAtVariable.FM)).concat(1L));
				_l(579);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "XX-XX<BAND.AMOUNT");
				set(aGet(_N, new Object[]{_Z}), "20..C");
				set(aGet(_T, new Object[]{_Z}), "A");
				_l(580);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "XX-XX>BAND.PERCENT");
				set(aGet(_N, new Object[]{_Z}), "011..C");
				set(aGet(_T, new Object[]{_Z}), "R");
				_l(581);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "XX-CATEG.TO");
				set(aGet(_N, new Object[]{_Z}), "5..C");
				set(aGet(_T, new Object[]{_Z}), "");
				_l(582);
				set(aGet(_CHECKFILE, new Object[]{_Z}),
						op_cat("CATEGORY", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM)
						.concat("L.A"));
				_l(583);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "XX-CATEG.FROM");
				set(aGet(_N, new Object[]{_Z}), "5..C");
				set(aGet(_T, new Object[]{_Z}), "");
				_l(584);
				set(aGet(_CHECKFILE, new Object[]{_Z}),
						op_cat("CATEGORY", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM)
						.concat("L.A"));
				_l(585);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "XX-TO.ENTRY.TYPE");
				set(aGet(_N, new Object[]{_Z}), "4");
				set(aGet(_T, new Object[]{_Z}), "A");
				_l(586);
				set(aGet(_CHECKFILE, new Object[]{_Z}),
						op_cat("MI.ENTRY.TYPE", Character.valueOf(jAtVariable.FM)).concat(1L)
						.concat(jAtVariable.FM).concat("L.A"));
				_l(587);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "XX-FROM.ENTRY.TYPE");
				set(aGet(_N, new Object[]{_Z}), "4");
				set(aGet(_T, new Object[]{_Z}), "A");
				_l(588);
				set(aGet(_CHECKFILE, new Object[]{_Z}),
						op_cat("MI.ENTRY.TYPE", Character.valueOf(jAtVariable.FM)).concat(1L)
						.concat(jAtVariable.FM).concat("L.A"));
				_l(589);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "XX>FROM.DAO");
				set(aGet(_N, new Object[]{_Z}), "4");
				set(aGet(_T, new Object[]{_Z}), "");
				_l(590);
				set(aGet(_CHECKFILE, new Object[]{_Z}),
						op_cat("DEPT.ACCT.OFFICER", Character.valueOf(jAtVariable.FM)).concat(1L)
						.concat(jAtVariable.FM).concat("L.A"));
				// Fields 14 to 25 are reserved, and each one gets NOINPUT in the third field of
				// its T entry.
				_l(596);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "RESERVED.12");
				set(aGet(_N, new Object[]{_Z}), "1");
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				_l(597);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "RESERVED.11");
				set(aGet(_N, new Object[]{_Z}), "1");
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				_l(598);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "RESERVED.10");
				set(aGet(_N, new Object[]{_Z}), "1");
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				_l(599);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "RESERVED.9");
				set(aGet(_N, new Object[]{_Z}), "1");
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				_l(600);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "RESERVED.8");
				set(aGet(_N, new Object[]{_Z}), "1");
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				_l(601);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "RESERVED.7");
				set(aGet(_N, new Object[]{_Z}), "1");
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				_l(602);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "RESERVED.6");
				set(aGet(_N, new Object[]{_Z}), "1");
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				_l(603);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "RESERVED.5");
				set(aGet(_N, new Object[]{_Z}), "1");
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				_l(604);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "RESERVED.4");
				set(aGet(_N, new Object[]{_Z}), "1");
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				_l(605);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "RESERVED.3");
				set(aGet(_N, new Object[]{_Z}), "1");
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				_l(606);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "RESERVED.2");
				set(aGet(_N, new Object[]{_Z}), "1");
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				_l(607);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "RESERVED.1");
				set(aGet(_N, new Object[]{_Z}), "1");
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				// V is Z plus 9. With 25 defined fields V is 34, so the later reads of field V-8
				// and field V-7 of R.NEW land on fields 26 and 27.
				_l(610);
				set(_V, op_add(_Z, 9L));
				_l(612, 257);
				break;
			default:
				break;
		}
		// An empty stack means the outermost level has returned, so the run is over.
		if (iXStack.empty()) {
			return null;
		}
		_iXState = iXStack.peek();
		iXStack.pop();
	} while (_iXState >= 0 && _iXState < 119);
	// Every state in this class lies between 0 and 118, so the loop stops here only for a state
	// outside that range. Such a state is pushed back before the method returns.
	if (_iXState < 0 || _iXState >= 119) {
		iXStack.push(_iXState);
	}
	return null; 
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime _instance = null;
		_instance = s.getRuntimeCache("MI_PL_ALLOCATION_2_cl");
		if (_instance == null) {
			_instance = new MI_PL_ALLOCATION_2_cl();
		}
		_instance.init(s);
		return _instance;
	};

	/**
	 * Offers this instance to the session cache. Once the cache accepts it, _NeedInitialise_
	 * becomes false, so the next INSTANCE call resets the existing working variables instead of
	 * making new ones.
	 */
	public void stack(MI_PL_ALLOCATION_2_cl _instance) {
		if (session.setRuntimeCache("MI_PL_ALLOCATION_2_cl", _instance) == true)
		_NeedInitialise_ = false;
	}
/**
 * Accepts only an empty argument list and throws otherwise.
 */
public jVar invoke(Object ... parameters) {
		if (parameters.length != 0) {
			throw new RuntimeException("Wrong number of arguments : MI.PL.ALLOCATION.2 has "+ 0 +" arguments ");
		}
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException _nre) {
				// On NeedRestartException it reports the restart, clears the restart flag and
				// makes fresh working variables. It then runs the routine again from its first
				// state.
				invokeRestart("MI_PL_ALLOCATION_2_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Runs one complete pass starting from the MAIN state. The session precision is saved first
	 * because MAIN sets it to 13 or 6, and it is restored after the working variables are
	 * released. The result is always null, since codeblock0 returns only null.
	 */
	public jVar invoke() {
	int _precisionOrigin = session.getPrecision();
	invokeStart("MI_PL_ALLOCATION_2_cl", false, new jVar[]{});
	jStack _iXStack = new jStack();
	jVar _rVal = null;
	_iXStack.push(MAIN_MI_PL_ALLOCATION_2);
	while (_iXStack.empty() == false) {
	int _iXState = _iXStack.peek();
	if (_iXState >= 0 && _iXState <= 118) {
	_rVal = codeblock0(_iXStack);
	}
	}
	release();
	invokeStop("MI_PL_ALLOCATION_2_cl", false, new jVar[]{});
	session.setPrecision(_precisionOrigin);
	// Caching comes last, after release and the precision restore, so the next INSTANCE call gets
	// an instance whose run is fully finished.
	stack(this);
		return _rVal;
	}
public String getBASICName() {
	return "MI.PL.ALLOCATION.2";
}
public static String getBASICNameStatic() {
	return "MI.PL.ALLOCATION.2";
}
public int getNbLines() {
	return 268;
}
public static int getNbLinesStatic() {
	return 268;
}
/**
 * Built once and then kept. It holds 54 entries, one per variable, each with a suffix in
 * parentheses: jVar for a working variable, or the shared block and slot it is bound from. The
 * slots match the numbers passed to getCommonNamed in MAIN.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[54];
		_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
		_varList_[1] = "ACCT.OFFICER(jVar)";
		_varList_[2] = "AF(Common:THE.GLOBUS.COMMON:16)";
		_varList_[3] = "APP.CODE(jVar)";
		_varList_[4] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
		_varList_[5] = "AS(Common:THE.GLOBUS.COMMON:20)";
		_varList_[6] = "AV(Common:THE.GLOBUS.COMMON:23)";
		_varList_[7] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
		_varList_[8] = "COMI(Common:THE.GLOBUS.COMMON:25)";
		_varList_[9] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
		_varList_[10] = "E(Common:THE.GLOBUS.COMMON:30)";
		_varList_[11] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
		_varList_[12] = "ENTRY.LIST(jVar)";
		_varList_[13] = "ERR.TEXT(jVar)";
		_varList_[14] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[15] = "EXCEP.CODE(jVar)";
		_varList_[16] = "EXCEP.MESS(jVar)";
		_varList_[17] = "F(Common:THE.GLOBUS.COMMON:4)";
		_varList_[18] = "FILE.NAME(jVar)";
		_varList_[19] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
		_varList_[20] = "FILES.TO.CHECK(jVar)";
		_varList_[21] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
		_varList_[22] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
		_varList_[23] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
		_varList_[24] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
		_varList_[25] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
		_varList_[26] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		_varList_[27] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
		_varList_[28] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
		_varList_[29] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
		_varList_[30] = "MI.FILE.NAME(jVar)";
		_varList_[31] = "N(Common:THE.GLOBUS.COMMON:5)";
		_varList_[32] = "NO.OF.MULTIS(jVar)";
		_varList_[33] = "NO.OF.SUBS(jVar)";
		_varList_[34] = "NUM.ARG(jVar)";
		_varList_[35] = "PASSED.CHAR(jVar)";
		_varList_[36] = "PASSED.NO(jVar)";
		_varList_[37] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[38] = "REST.POS(jVar)";
		_varList_[39] = "REST.THERE(jVar)";
		_varList_[40] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[41] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
		_varList_[42] = "SEARCH.BIT(jVar)";
		_varList_[43] = "T(Common:THE.GLOBUS.COMMON:11)";
		_varList_[44] = "T.ARG(jVar)";
		_varList_[45] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
		_varList_[46] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
		_varList_[47] = "THE.ARGS(jVar)";
		_varList_[48] = "THE.LIST(jVar)";
		_varList_[49] = "TMP.MARK(jVar)";
		_varList_[50] = "V$ERROR(jVar)";
		_varList_[51] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
		_varList_[52] = "V(Common:THE.GLOBUS.COMMON:90)";
		_varList_[53] = "Z(jVar)";
	}
	return _varList_;
}
/**
 * Reads a variable by its listed name and returns the value as text according to the field's type.
 * Any exception gives N/A, for example a missing field, or a shared variable still null because
 * MAIN has not bound it yet.
 */
public String getVarValue(String _varName) {
	String _methodName;
	String _varType = "jVar";
	String _varFile = "";
	int _ipos1 = _varName.lastIndexOf("(");
	Field _attribute = null;
	// The test is greater than 0, so a name that starts with a parenthesis is used whole.
	// Otherwise the suffix, as in Z(jVar), is dropped.
	if (_ipos1 > 0) {
		_varFile = _varName.substring(_ipos1 + 1, _varName.length() - 1);
		_varName = _varName.substring(0, _ipos1);
	}
// jSystem.convertNameVar turns the listed name into a Java field name. That field is looked up in
// this class first and then in its superclass.
_methodName = jSystem.convertNameVar(_varName);
	try {
		try {
			_attribute = this.getClass().getDeclaredField(_methodName);
			_varType = _attribute.getType().getName();
		} catch (NoSuchFieldException e) {
				_attribute = this.getClass().getSuperclass().getDeclaredField(_methodName);
				_varType = _attribute.getType().getName();
			}
		if (_varType.equals("long")) return String.valueOf(_attribute.getLong(this));
		else if (_varType.equals("String")) return (String)_attribute.get(this);
		else if (_varType.equals("unknow")) {
			try {
				return ((jVar)_attribute.get(this)).toExternalString();
			} catch(Exception e) {}
			try {
				return (String)_attribute.get(this);
			} catch(Exception e) {}
			try {
				return String.valueOf(_attribute.getLong(this));
			} catch(Exception e) {}
		} else return ((jVar)_attribute.get(this)).toExternalString();
	} catch(Exception e) {}
	return "N/A";
}
/**
 * Unlike getVarValue, this reads the suffix in parentheses as the target type. A long suffix
 * parses the text, a String suffix stores it directly, and any other suffix, such as jVar or a
 * shared-block label, sets the value of the existing jVar. It returns the value on success and !
 * Failure ! on any exception, such as non-numeric text for a long.
 */
public String setVarValue(String _varName, String _varValue) {
	String _methodName;
	String _varType = "jVar";
	int _ipos1 = _varName.lastIndexOf("(");
	Field _attribute = null;
	if (_ipos1 > 0) {
		_varType = _varName.substring(_ipos1 + 1, _varName.length() - 1);
		_varName = _varName.substring(0, _ipos1);
	}
_methodName = jSystem.convertNameVar(_varName);
	try {
		try {
			_attribute = this.getClass().getDeclaredField(_methodName);
		} catch (NoSuchFieldException e) {
				_attribute = this.getClass().getSuperclass().getDeclaredField(_methodName);
			}
		if (_varType.equals("long")) {
			_attribute.setLong(this,Long.parseLong(_varValue));
			return _varValue;
		}
		else if (_varType.equals("String")) {
			_attribute.set(this,_varValue);
			return _varValue;
		}
		((jVar)_attribute.get(this)).set(_varValue);
		return _varValue;
	} catch(Exception e) {}
	return "! Failure !";
}
/**
 * Calls the parent init, then either makes fresh working variables or resets the existing ones.
 * Which one runs follows _NeedInitialise_, and only stack clears that flag.
 */
@Override
public void init(jSession session) {
super.init(session);
if (_NeedInitialise_) { create();} else {reset();}}
	/**
	 * Checks this field first, then the session cache under MI.Entries. A new component is created
	 * and cached only when neither holds one. The value returned by putComponentInCache is the one
	 * kept.
	 */
	private component_MI_Entries_15_cl getMI_Entries() {
		if (MI_Entries != null) {
		return MI_Entries;
		}
		MI_Entries = (component_MI_Entries_15_cl) getSession().getComponentCache("MI.Entries");
		if (MI_Entries == null) {
			MI_Entries = (component_MI_Entries_15_cl) getSession().putComponentInCache("MI.Entries", new component_MI_Entries_15_cl(getSession()));
		}
		return MI_Entries;
	}

	/**
	 * Built once on first request, with MI.Entries as its first entry.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			int _idx = 0;
			_componentList_ = new String[2];
			_componentList_[_idx++] = "MI.Entries";
		}
		return _componentList_;
	  }
	
	/**
	 * Makes fresh jVars for the 23 working variables. The shared variables are not made here; MAIN
	 * binds them, and they stay bound when the instance is reused.
	 */
	public void create() {
		_ENTRY_LIST = jVarFactory.get();
		_MI_FILE_NAME = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_APP_CODE = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_ACCT_OFFICER = jVarFactory.get();
		_T_ARG = jVarFactory.get();
		_FILES_TO_CHECK = jVarFactory.get();
		_EXCEP_CODE = jVarFactory.get();
		_EXCEP_MESS = jVarFactory.get();
		_REST_POS = jVarFactory.get();
		_NUM_ARG = jVarFactory.get();
		_REST_THERE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SEARCH_BIT = jVarFactory.get();
		_NO_OF_SUBS = jVarFactory.get();
		_Z = jVarFactory.get();
		_ERR_TEXT = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_NO_OF_MULTIS = jVarFactory.get();
		_TMP_MARK = jVarFactory.get();
	}
	
	
	/**
	 * Resets the same 23 working variables in place. It relies on create having run once; INSTANCE
	 * guarantees this, because stack is only reached after init has created them.
	 */
	public void reset() {
		_ENTRY_LIST.reset();
		_MI_FILE_NAME.reset();
		_PASSED_CHAR.reset();
		_APP_CODE.reset();
		_V_d_ERROR.reset();
		_FILE_NAME.reset();
		_ACCT_OFFICER.reset();
		_T_ARG.reset();
		_FILES_TO_CHECK.reset();
		_EXCEP_CODE.reset();
		_EXCEP_MESS.reset();
		_REST_POS.reset();
		_NUM_ARG.reset();
		_REST_THERE.reset();
		_PASSED_NO.reset();
		_SEARCH_BIT.reset();
		_NO_OF_SUBS.reset();
		_Z.reset();
		_ERR_TEXT.reset();
		_THE_LIST.reset();
		_THE_ARGS.reset();
		_NO_OF_MULTIS.reset();
		_TMP_MARK.reset();
	}
	
	/**
	 * Clears _file0001 and then each working variable. Shared variables are left untouched.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ENTRY_LIST.CLEAR();
		_MI_FILE_NAME.CLEAR();
		_PASSED_CHAR.CLEAR();
		_APP_CODE.CLEAR();
		_V_d_ERROR.CLEAR();
		_FILE_NAME.CLEAR();
		_ACCT_OFFICER.CLEAR();
		_T_ARG.CLEAR();
		_FILES_TO_CHECK.CLEAR();
		_EXCEP_CODE.CLEAR();
		_EXCEP_MESS.CLEAR();
		_REST_POS.CLEAR();
		_NUM_ARG.CLEAR();
		_REST_THERE.CLEAR();
		_PASSED_NO.CLEAR();
		_SEARCH_BIT.CLEAR();
		_NO_OF_SUBS.CLEAR();
		_Z.CLEAR();
		_ERR_TEXT.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_NO_OF_MULTIS.CLEAR();
		_TMP_MARK.CLEAR();
	}

	
		
	/**
	 * Runs at the end of every invoke. The fields still point to the same objects afterwards, and
	 * the next init resets them through reset.
	 */
	public void release() {
		_ENTRY_LIST.release();
		_MI_FILE_NAME.release();
		_PASSED_CHAR.release();
		_APP_CODE.release();
		_V_d_ERROR.release();
		_FILE_NAME.release();
		_ACCT_OFFICER.release();
		_T_ARG.release();
		_FILES_TO_CHECK.release();
		_EXCEP_CODE.release();
		_EXCEP_MESS.release();
		_REST_POS.release();
		_NUM_ARG.release();
		_REST_THERE.release();
		_PASSED_NO.release();
		_SEARCH_BIT.release();
		_NO_OF_SUBS.release();
		_Z.release();
		_ERR_TEXT.release();
		_THE_LIST.release();
		_THE_ARGS.release();
		_NO_OF_MULTIS.release();
		_TMP_MARK.release();
	}
	/**
	 * The routine takes no parameters, so this returns the shared static empty array, created on
	 * first request.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
   	}
   	return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
   	}
   	return _paramList_;
	}
   // Get the data structure name available for this program
   public jVar getDataStructureNames() {
      StringBuilder definedStructure = new StringBuilder();
      boolean firstTime = true;
      // Every public field, inherited ones included, whose name starts with the fixed prefix adds
      // one entry: the rest of its name with underscores turned into dots. Entries are joined with
      // sFM. For example, the prefix followed by MY_DS yields MY.DS. With no matching field the
      // result is an empty jVar.
      Field[] fields = this.getClass().getFields();
      for (Field field : fields) {
         String fieldName = field.getName();
         if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
            if (firstTime == false) {
               definedStructure.append(sFM);
            }
            firstTime = false;
            definedStructure.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(definedStructure.toString());
   }

   // Get the field list of the data structure or array of structures
   public jVar getDataStructureFields(Object fieldName) {
      // Maps the name back by turning dots into underscores, then looks up the prefix followed by
      // that text. For example, MY.DS looks up the prefix followed by MY_DS.
      String valueString = fieldName.toString();
      StringBuilder definedStructure = new StringBuilder();
      try {
         Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + valueString.replace('.', '_'));
         if (field != null) {
            // The field is read with a null target, so it must be a static String array. A missing
            // field, an instance field or a wrong type throws, and the empty result is returned.
            Object object = field.get(null);
            String[] fields = (String[]) object;

            boolean firstTime = true;
            for (String innerfield : fields) {
               if (firstTime == false) {
                  definedStructure.append(sFM);
               }
               firstTime = false;
               definedStructure.append(innerfield);
            }
         }

      } catch (Exception e) {
         // No data structure
      }
      return jVarFactory.get(definedStructure.toString());
}

/**
 * Builds a new array of 21 routine names on each call. Every routine that codeblock0 calls through
 * INSTANCE or a unit-test stub is in the list.
 */
public static String[] getDependenciesStatic() {
		String[] _instance = new String[21];
		_instance[0] = "AUTH.RECORD.WRITE";
		_instance[1] = "FIELD.DISPLAY";
		_instance[2] = "MATRIX.UPDATE";
		_instance[3] = "FIELD.MULTI.DISPLAY";
		_instance[4] = "IN2AMT";
		_instance[5] = "FIELD.MULTI.INPUT";
		_instance[6] = "FIELD.INPUT";
		_instance[7] = "TRANSACTION.ABORT";
		_instance[8] = "DAS";
		_instance[9] = "UNAUTH.RECORD.WRITE";
		_instance[10] = "FUNCTION.DISPLAY";
		_instance[11] = "EXCEPTION.LOG";
		_instance[12] = "STORE.END.ERROR";
		_instance[13] = "RECORDID.INPUT";
		_instance[14] = "ERR";
		_instance[15] = "MATRIX.ALTER";
		_instance[16] = "RECORD.READ";
		_instance[17] = "SEQSX";
		_instance[18] = "CHARX";
		_instance[19] = "CHARSX";
		_instance[20] = "SEQX";
		return _instance;
	}

public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.PL.ALLOCATION.2.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.PL.ALLOCATION.2.b";
}

public String getCompileInfo()
{
	return "1588020042048\t27 Apr 2020 20:40:42\tbuildhost.example\t0";
}

public static String getCompileInfoStatic()
{
	return "1588020042048\t27 Apr 2020 20:40:42\tbuildhost.example\t0";
}

public String getPackageBasic()
{
	return "MI.Entries";
}

public static String getPackageBasicStatic()
{
	return "MI.Entries";
}

public String getImportBasic() 
{
	return "com.fendenor.t24";
}

public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}

public String getVersion()
{
	return "R20_AMR.0";
}

public static String getVersionStatic()
{
	return "R20_AMR.0";
}
public String getReplacementInfo()
{
	return "false";
}
}
