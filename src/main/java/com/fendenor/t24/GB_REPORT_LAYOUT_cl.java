/*
 * Runs a screen-driven maintenance loop for report-layout records. It binds shared common
 * variables from the session and defines eleven record fields in the _F, _N and _T arrays. It then
 * repeatedly takes a record id, reads or displays the record, checks each entered field, and
 * cross-validates the whole record before the unauthorised and authorised writes. codeblock0 holds
 * all of this as one switch over integer resume points, with a jStack of pending return points
 * standing in for subroutine calls and returns. invoke pushes resume point 0 and drains the stack,
 * then releases the local variables, restores the session precision and caches the instance so
 * INSTANCE can reuse it through init and reset. Calls to other routines go to a named stub under
 * unit test and to that routine's INSTANCE otherwise.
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
 * Extends jRunTime, whose session, call helpers and lifecycle hooks (init, invokeStart,
 * invokeStop, setNeedRestart) this class relies on. One instance per session is kept in the
 * runtime cache under the key GB_REPORT_LAYOUT_cl.
 */
public class GB_REPORT_LAYOUT_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_Foundation. The component supplies the GbReportLayout field positions
	 * that index _R_NEW and _T and that the field checks compare with _AF.
	 */
	public component_EB_Foundation_18_cl EB_Foundation = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, calling move (one 200 ms sleep) until _inMove_ is false. The flag
	 * is set to true on entry, so a stopMoving call made before keepMoving starts has no effect,
	 * and another thread must call stopMoving for this method to return.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// The InterruptedException is caught and dropped, so an interrupt only ends the
			// current pause and keepMoving goes on looping.
			Thread.sleep(200);
		}
		catch (InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

//
// Member variables definition
//
	private boolean _commonWasNull = false;

    /**
     * Stays true until stack() manages to place this instance in the session's runtime cache. init
     * calls create while it is true and reset once it is false, so a cached instance keeps its
     * jVar objects and resets them instead of allocating new ones.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and reused after that.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance and the static getter share the same empty array.
     */
    static String[] _paramList_ = null;

	/**
	 * The jVars fall into two groups. Those listed as Common in getVarList (for example _COMI,
	 * _R_NEW, _AF) are bound from session commons at the start of codeblock0 and are not touched
	 * by create, reset or release. The rest (for example _COMPLETE_PARAMS, _VAL, _Z) are allocated
	 * by create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _COMPLETE_PARAMS;
	public jVar _CONCATFILE;
	public jVar _V_d_FUNCTION;
	public jVar _FILE_TYPE;
	public jVar _PROFFIT_REC;
	public jVar _ER;
	public jVar _F_GB_LEDGER_CODES;
	public jVar _ID_T;
	public jVar _VAL2;
	public jVar _ID_N;
	public jVar _ETEXT;
	public jVar _V_d_ERROR;
	public jVar _END_ERROR;
	public jVar _ID_F;
	public jVar _F_RE_EXTRAXT_PARAMS;
	public jVar _R_NEW;
	public jVar _EX_PARAMS;
	public jVar _PROFIT_REC;
	public jVar _RUNNING_IN_JBASE;
	public jVar _NC;
	public jVar _F_RE_EXTRACT_PARAMS;
	public jVar _PASSED_NO;
	public jVar _AV;
	public jVar _AS;
	public jVar _ID_CHECKFILE;
	public jVar _AF;
	public jVar _FIXED_PARAMS;
	public jVar _NO_OF_LEDGER_CODES;
	public jVar _MESSAGE;
	public jVar _POS;
	public jVar _CHECKFILE;
	public jVar _T_SEQU;
	public jVar _OLD_FUNCTION;
	public jVar _VAL;
	public jVar _Z;
	public jVar _V;
	public jVar _T;
	public jVar _N;
	public jVar _F;
	public jVar _E;
	public jVar _A;
	public jVar _RE_isInstalled;
	public jVar _COMI;
	public jVar _ASSET_REC;
	public jVar _ID_CONCATFILE;
	public jVar _NO_OF_PARAMS;
	public jVar _SCREEN_MODE;
	public jVar _LEDGER_CODES;

    /**
     * Resume points for codeblock0's switch, all in the range 0 to 162 that codeblock0 and invoke
     * test for. The named labels are subroutine entries, pushed as call or jump targets and used
     * as case labels; each numbered LABEL_n carries a value the switch writes as a plain literal,
     * such as LABEL_112 = 126 for case 126.
     */
    private static final int LABEL_112 = 126;
private static final int LABEL_111 = 119;
private static final int LABEL_110 = 120;
private static final int LABEL_AUTH_CROSS_VALIDATION = 138;
private static final int LABEL_69 = 72;
private static final int LABEL_68 = 71;
private static final int LABEL_67 = 70;
private static final int LABEL_66 = 69;
private static final int LABEL_65 = 68;
private static final int LABEL_64 = 67;
private static final int LABEL_63 = 66;
private static final int LABEL_62 = 74;
private static final int LABEL_109 = 118;
private static final int LABEL_61 = 73;
private static final int LABEL_108 = 122;
private static final int LABEL_60 = 65;
private static final int LABEL_107 = 121;
private static final int LABEL_106 = 117;
private static final int LABEL_105 = 116;
private static final int LABEL_104 = 115;
private static final int LABEL_103 = 114;
private static final int LABEL_102 = 113;
private static final int LABEL_101 = 112;
private static final int LABEL_100 = 111;
private static final int LABEL_59 = 64;
private static final int LABEL_58 = 63;
private static final int LABEL_57 = 62;
private static final int LABEL_56 = 61;
private static final int LABEL_INITIALISE = 160;
private static final int LABEL_55 = 80;
private static final int LABEL_54 = 79;
private static final int LABEL_53 = 60;
private static final int LABEL_52 = 59;
private static final int LABEL_51 = 58;
private static final int LABEL_BEFORE_AUTH_WRITE = 149;
private static final int LABEL_50 = 57;
private static final int LABEL_CHECK_FUNCTION = 150;
private static final int LABEL_49 = 56;
private static final int LABEL_48 = 54;
private static final int LABEL_47 = 53;
private static final int LABEL_46 = 55;
private static final int LABEL_45 = 52;
private static final int LABEL_44 = 107;
private static final int LABEL_43 = 106;
private static final int LABEL_42 = 48;
private static final int LABEL_41 = 47;
private static final int LABEL_40 = 42;
private static final int LABEL_CHECK_DELETE = 142;
private static final int LABEL_PROCESS_MESSAGE = 30;
private static final int LABEL_39 = 43;
private static final int LABEL_38 = 44;
private static final int LABEL_37 = 41;
private static final int LABEL_36 = 45;
private static final int LABEL_CHECK_REVERSAL = 143;
private static final int LABEL_35 = 39;
private static final int LABEL_STRIP_QUOTES = 154;
private static final int LABEL_34 = 37;
private static final int LABEL_33 = 38;
private static final int LABEL_32 = 34;
private static final int LABEL_31 = 33;
private static final int LABEL_30 = 32;
private static final int LABEL_CHECK_ID = 49;
private static final int LABEL_PROCESS_FIELDS = 19;
private static final int LABEL_29 = 31;
private static final int LABEL_28 = 36;
private static final int LABEL_27 = 35;
private static final int LABEL_26 = 40;
private static final int LABEL_25 = 28;
private static final int LABEL_24 = 27;
private static final int LABEL_23 = 25;
private static final int LABEL_22 = 24;
private static final int LABEL_MAN_INPUT = 152;
private static final int LABEL_21 = 26;
private static final int LABEL_20 = 22;
private static final int LABEL_END_CHECK = 108;
private static final int LABEL_DEFINE_PARAMETERS = 162;
private static final int LABEL_19 = 21;
private static final int LABEL_18 = 23;
private static final int LABEL_17 = 29;
private static final int LABEL_16 = 20;
private static final int LABEL_15 = 13;
private static final int LABEL_CROSS_VALIDATION = 109;
private static final int LABEL_14 = 12;
private static final int LABEL_13 = 14;
private static final int LABEL_12 = 11;
private static final int LABEL_11 = 10;
private static final int LABEL_10 = 15;
private static final int LABEL_9 = 8;
private static final int LABEL_8 = 7;
private static final int LABEL_7 = 9;
private static final int LABEL_6 = 17;
private static final int LABEL_5 = 6;
private static final int LABEL_4 = 5;
private static final int LABEL_3 = 4;
private static final int LABEL_2 = 3;
private static final int LABEL_AFTER_UNAU_WRITE = 145;
private static final int MAIN_GB_REPORT_LAYOUT = 0;
private static final int LABEL_1 = 2;
private static final int LABEL_0 = 1;
private static final int LABEL_PROCESS_DISPLAY = 46;
private static final int LABEL_99 = 110;
private static final int LABEL_98 = 103;
private static final int LABEL_97 = 102;
private static final int LABEL_V_d_EXIT = 18;
private static final int LABEL_96 = 101;
private static final int LABEL_95 = 104;
private static final int LABEL_94 = 105;
private static final int LABEL_93 = 100;
private static final int LABEL_139 = 161;
private static final int LABEL_92 = 97;
private static final int LABEL_138 = 157;
private static final int LABEL_CHECK_FIELDS = 51;
private static final int LABEL_91 = 96;
private static final int LABEL_137 = 156;
private static final int LABEL_90 = 95;
private static final int LABEL_136 = 155;
private static final int LABEL_135 = 159;
private static final int LABEL_134 = 158;
private static final int LABEL_133 = 153;
private static final int LABEL_132 = 151;
private static final int LABEL_131 = 147;
private static final int LABEL_130 = 148;
private static final int LABEL_BEFORE_UNAU_WRITE = 144;
private static final int LABEL_AFTER_AUTH_WRITE = 146;
private static final int LABEL_89 = 98;
private static final int LABEL_88 = 99;
private static final int LABEL_87 = 94;
private static final int LABEL_86 = 92;
private static final int LABEL_85 = 93;
private static final int LABEL_84 = 90;
private static final int LABEL_83 = 91;
private static final int LABEL_82 = 89;
private static final int LABEL_129 = 140;
private static final int LABEL_81 = 87;
private static final int LABEL_128 = 139;
private static final int LABEL_80 = 88;
private static final int LABEL_127 = 141;
private static final int LABEL_126 = 135;
private static final int LABEL_125 = 134;
private static final int LABEL_CHECK_RECORD = 50;
private static final int LABEL_124 = 137;
private static final int LABEL_123 = 136;
private static final int LABEL_122 = 130;
private static final int LABEL_121 = 131;
private static final int LABEL_120 = 129;
private static final int LABEL_79 = 86;
private static final int LABEL_78 = 84;
private static final int LABEL_77 = 85;
private static final int LABEL_76 = 82;
private static final int LABEL_75 = 83;
private static final int LABEL_MAIN_REPEAT = 16;
private static final int LABEL_74 = 81;
private static final int LABEL_73 = 77;
private static final int LABEL_72 = 78;
private static final int LABEL_119 = 128;
private static final int LABEL_71 = 76;
private static final int LABEL_118 = 133;
private static final int LABEL_70 = 75;
private static final int LABEL_117 = 132;
private static final int LABEL_116 = 124;
private static final int LABEL_115 = 125;
private static final int LABEL_114 = 123;
private static final int LABEL_113 = 127;

/**
 * Runs the program as a state machine: each pass takes a resume point from the stack and jumps to
 * its case, and Java fall-through between cases carries straight-line code on in order. A
 * subroutine call pushes its return point and then the subroutine's label, so the subroutine runs
 * next. A subroutine ends by breaking with nothing pushed, so the next pop resumes the caller. A
 * plain jump pushes a single label. When the stack empties the method returns null.
 */
private jVar codeblock0(jStack stack) {
	// invoke only peeks, so the entry point is removed here before the switch runs.
	int resumePoint = stack.peek();
	stack.pop();
	do {
		switch (resumePoint) {
			case GB_REPORT_LAYOUT_cl.MAIN_GB_REPORT_LAYOUT:
			// Each common variable is looked up once by common name and slot index, the same slots
			// getVarList reports (slot 16 for AF, for example). The null checks skip the lookup on
			// later runs of a cached instance, because create and reset leave these fields bound.
			_l(27, true);
			if (_CHECKFILE == null) {
			    _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
			    // Array commons are dimensioned to 500 elements only when the session flags the
			    // common as needing initialisation. The flag is then cleared, so later bindings of
			    // the same slot skip the DIM.
			    if (_CHECKFILE.getNeedCommonInit()) {
				DIM(_CHECKFILE, new Object[] { 500 });
			    }
			    _CHECKFILE.setNeedCommonInit(false);
			}
			if (_CONCATFILE == null) {
			    _CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
			    if (_CONCATFILE.getNeedCommonInit()) {
				DIM(_CONCATFILE, new Object[] { 500 });
			    }
			    _CONCATFILE.setNeedCommonInit(false);
			}
			if (_F == null) {
			    _F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
			    if (_F.getNeedCommonInit()) {
				DIM(_F, new Object[] { 500 });
			    }
			    _F.setNeedCommonInit(false);
			}
			if (_N == null) {
			    _N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
			    if (_N.getNeedCommonInit()) {
				DIM(_N, new Object[] { 500 });
			    }
			    _N.setNeedCommonInit(false);
			}
			if (_R_NEW == null) {
			    _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			    if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] { 500 });
			    }
			    _R_NEW.setNeedCommonInit(false);
			}
			if (_T == null) {
			    _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
			    if (_T.getNeedCommonInit()) {
				DIM(_T, new Object[] { 500 });
			    }
			    _T.setNeedCommonInit(false);
			}
			if (_A == null) {
			    _A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
			}
			if (_AF == null) {
			    _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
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
			if (_ID_T == null) {
			    _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
			}
			if (_MESSAGE == null) {
			    _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
			}
			if (_SCREEN_MODE == null) {
			    _SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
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
			// Precision is set to 13 when _RUNNING_IN_JBASE is true and to 6 otherwise. invoke
			// saves the session precision before this and restores it after the run, so the change
			// does not outlive the call.
			if (!boolVal(_RUNNING_IN_JBASE)) {
			    stack.push(1);
			    break;
			}
			_l(257, "I_COMMON", false);
			PRECISION(13);
			stack.push(2);
			break;
			case 1:
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
			_l(260, "I_COMMON", false);
			case 2:
			_l(28, true);
			_l(30, true);
			_l(46, 180);
			stack.push(3);
			// Calls DEFINE_PARAMETERS with 3 as the return point, so the field tables exist before
			// any function or record handling.
			stack.push(LABEL_DEFINE_PARAMETERS);
			break;
			case 3:
			_l(48);
			// A _V_d_FUNCTION longer than one character, for example "AB" with LEN 2, jumps
			// straight to the exit, and MATRIX.UPDATE and INITIALISE never run.
			if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L))) {
			    stack.push(4);
			    break;
			}
			_l(49);
			stack.push(LABEL_V_d_EXIT);
			break;
			case 4:
			_l(52);
			// Under unit test the stub registered under the routine's name is invoked instead of
			// the routine's INSTANCE; every routine call below follows this pattern.
			if (session.isUnitTest()) {
				session.findStub(new String[] {"MATRIX.UPDATE"}).invoke(new Object[0]);
			}
			else {
				MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
			}
			// A state of -3 after a call breaks out with nothing pushed, so control goes to
			// whatever return point is on top of the stack, and the run ends if the stack is
			// empty. Every routine call below is followed by the same check.
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_l(54, 180);
			stack.push(5);
			stack.push(LABEL_INITIALISE);
			break;
			case 5:
			_l(60);
			// Top of the main loop. Cases 15 and LABEL_MAIN_REPEAT both push 6 to come back here
			// and ask for the next record id.
			case 6:
			_l(62);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"RECORDID.INPUT"}).invoke(new Object[0]);
			}
			else {
				RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_l(64);
			// MESSAGE equal to RET leaves the loop through case 17, which falls into the exit.
			if (boolVal(op_equal(_MESSAGE, "RET"))) {
			    stack.push(17);
			    break;
			}
			_l(66);
			set(_V_d_ERROR, "");
			_l(68);
			// A NEW FUNCTION message checks the chosen function and returns to the record id
			// prompt without reading a record.
			if (!boolVal(op_equal(_MESSAGE, "NEW FUNCTION"))) {
			    stack.push(9);
			    break;
			}
			_l(70, 180);
			stack.push(7);
			stack.push(LABEL_CHECK_FUNCTION);
			break;
			case 7:
			_l(72);
			// Functions E and L are handled by FUNCTION.DISPLAY, after which _V_d_FUNCTION is
			// emptied; any other function goes through case 8 back to the loop top.
			if (!boolVal(op_or(op_equal(_V_d_FUNCTION, "E"), op_equal(_V_d_FUNCTION, "L")))) {
			    stack.push(8);
			    break;
			}
			_l(73);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"FUNCTION.DISPLAY"}).invoke(new Object[0]);
			}
			else {
				FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_l(74);
			set(_V_d_FUNCTION, "");
			_l(75);
			case 8:
			stack.push(15);
			break;
			case 9:
			_l(77);
			_l(82);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"RECORD.READ"}).invoke(new Object[0]);
			}
			else {
				RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_l(84);
			// A REPEAT message after RECORD.READ skips MATRIX.ALTER and field processing and goes
			// back to the record id prompt.
			if (!boolVal(op_equal(_MESSAGE, "REPEAT"))) {
			    stack.push(10);
			    break;
			}
			_l(85);
			stack.push(LABEL_MAIN_REPEAT);
			break;
			case 10:
			_l(88);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"MATRIX.ALTER"}).invoke(new Object[0]);
			}
			else {
				MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_l(95);
			// Field entry and message handling repeat from here for as long as PROCESS_MESSAGE
			// leaves MESSAGE as ERROR. Any other value goes through cases 14 and 15 back to case
			// 6.
			case 11:
			_l(96, 180);
			stack.push(12);
			stack.push(LABEL_PROCESS_FIELDS);
			break;
			case 12:
			_l(97, 180);
			stack.push(13);
			stack.push(LABEL_PROCESS_MESSAGE);
			break;
			case 13:
			_l(98);
			if (!boolVal(op_equal(_MESSAGE, "ERROR"))) {
			    stack.push(14);
			    break;
			}
			stack.push(11);
			break;
			case 14:
			_l(100);
			case 15:
			case LABEL_MAIN_REPEAT:
			_l(103);
			stack.push(6);
			break;
			case 17:
			// The main loop only ever pushes jump targets, so no return point is pending here and
			// this break empties the stack and ends the run.
			case LABEL_V_d_EXIT:
			_l(106, 257);
			break;
			// Repeats entry or display of fields until a routine leaves a non-empty MESSAGE. After
			// each pass with an empty MESSAGE it runs CHECK_FIELDS and then loops back to case 20.
			case LABEL_PROCESS_FIELDS:
			_l(116);
			case 20:
			_l(118);
			if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
			    stack.push(23);
			    break;
			}
			_l(119);
			if (!boolVal(op_equal(_FILE_TYPE, "I"))) {
			    stack.push(21);
			    break;
			}
			_l(120);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"FIELD.MULTI.INPUT"}).invoke(new Object[0]);
			}
			else {
				FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			stack.push(22);
			break;
			case 21:
			_l(121);
			_l(122);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
			}
			else {
				FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_l(123);
			case 22:
			stack.push(26);
			break;
			case 23:
			_l(124);
			_l(125);
			if (!boolVal(op_equal(_FILE_TYPE, "I"))) {
			    stack.push(24);
			    break;
			}
			_l(126);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"FIELD.INPUT"}).invoke(new Object[0]);
			}
			else {
				FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			stack.push(25);
			break;
			case 24:
			_l(127);
			_l(128);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"FIELD.DISPLAY"}).invoke(new Object[0]);
			}
			else {
				FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_l(129);
			case 25:
			_l(130);
			case 26:
			_l(132);
			// Any non-empty MESSAGE ends PROCESS_FIELDS through case 29, which returns to case 12
			// in the main loop.
			if (boolVal(op_ne(_MESSAGE, ""))) {
			    stack.push(29);
			    break;
			}
			_l(134, 180);
			stack.push(27);
			stack.push(LABEL_CHECK_FIELDS);
			break;
			case 27:
			_l(136);
			// When CHECK_FIELDS leaves _T_SEQU non-empty, A+1 is written at field index -1, which
			// appends it as a new field; with _A = 4, for example, 5 is appended.
			if (!boolVal(op_ne(_T_SEQU, ""))) {
			    stack.push(28);
			    break;
			}
			set(_T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(_A, 1L));
			case 28:
			_l(138);
			stack.push(20);
			break;
			case 29:
			_l(140, 257);
			break;
			// Handles the VAL and AUT messages in turn. VAL runs validation and the unauthorised
			// write; AUT runs the authorisation steps and the authorised write. Any other message
			// returns through case 45 with nothing done.
			case LABEL_PROCESS_MESSAGE:
			_l(148);
			if (!boolVal(op_equal(_MESSAGE, "VAL"))) {
			    stack.push(40);
			    break;
			}
			// MESSAGE is emptied before validation, so the AUT test at case 40 compares against
			// whatever the later routines leave in MESSAGE.
			_l(149);
			set(_MESSAGE, "");
			_l(150);
			stack.push(35);
			break;
			case 31:
			stack.push(36);
			break;
			case 32:
			stack.push(36);
			break;
			case 33:
			_l(156, 180);
			stack.push(34);
			stack.push(LABEL_CROSS_VALIDATION);
			break;
			case 34:
			stack.push(36);
			break;
			case 35:
			// Only functions other than D and R run CROSS_VALIDATION. D goes through case 31 and R
			// through case 32 straight to the write step at case 36.
			if (boolVal(op_equal(_V_d_FUNCTION, "D"))) {
				_l(151);
				stack.push(31);
				break;
			}
			if (boolVal(op_equal(_V_d_FUNCTION, "R"))) {
				_l(153);
				stack.push(32);
				break;
			}
			_l(155);
			stack.push(33);
			break;
			case 36:
			_l(157);
			_l(158);
			// NOT(_V_d_ERROR) is true only when _V_d_ERROR is empty or zero. The test is made
			// again after BEFORE_UNAU_WRITE, so an error set there would still stop
			// UNAUTH.RECORD.WRITE.
			if (!boolVal(NOT(_V_d_ERROR))) {
			    stack.push(38);
			    break;
			}
			_l(159, 180);
			stack.push(37);
			stack.push(LABEL_BEFORE_UNAU_WRITE);
			break;
			case 37:
			_l(160);
			case 38:
			_l(161);
			if (!boolVal(NOT(_V_d_ERROR))) {
			    stack.push(39);
			    break;
			}
			_l(162);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"UNAUTH.RECORD.WRITE"}).invoke(new Object[0]);
			}
			else {
				UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_l(166);
			case 39:
			_l(168);
			case 40:
			_l(170);
			if (!boolVal(op_equal(_MESSAGE, "AUT"))) {
			    stack.push(45);
			    break;
			}
			_l(171, 180);
			stack.push(41);
			// AUTH_CROSS_VALIDATION may switch _V_d_FUNCTION to A and keep the previous value in
			// _OLD_FUNCTION for AFTER_AUTH_WRITE to restore.
			stack.push(LABEL_AUTH_CROSS_VALIDATION);
			break;
			case 41:
			_l(176);
			if (!boolVal(NOT(_V_d_ERROR))) {
			    stack.push(44);
			    break;
			}
			_l(178);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"AUTH.RECORD.WRITE"}).invoke(new Object[0]);
			}
			else {
				AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_l(180);
			// AFTER_AUTH_WRITE runs only when MESSAGE is not ERROR after AUTH.RECORD.WRITE.
			// Otherwise, and also when _V_d_ERROR blocked the write, _V_d_FUNCTION stays as
			// AUTH_CROSS_VALIDATION left it.
			if (!boolVal(op_ne(_MESSAGE, "ERROR"))) {
			    stack.push(43);
			    break;
			}
			_l(181, 180);
			stack.push(42);
			stack.push(LABEL_AFTER_AUTH_WRITE);
			break;
			case 42:
			_l(182);
			case 43:
			_l(183);
			case 44:
			_l(185);
			case 45:
			_l(187, 257);
			break;
			// Shows the record with FIELD.MULTI.DISPLAY in MULTI screen mode and with
			// FIELD.DISPLAY otherwise, then returns.
			case LABEL_PROCESS_DISPLAY:
			_l(195);
			if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
			    stack.push(47);
			    break;
			}
			_l(196);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
			}
			else {
				FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			stack.push(48);
			break;
			case 47:
			_l(197);
			_l(198);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"FIELD.DISPLAY"}).invoke(new Object[0]);
			}
			else {
				FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_l(199);
			case 48:
			_l(201, 257);
			break;
			// CHECK_ID and CHECK_RECORD return at once with nothing done.
			case LABEL_CHECK_ID:
			_l(212, 257);
			break;
			case LABEL_CHECK_RECORD:
			_l(221, 257);
			break;
			// Jumps to the dispatch at case 106, which picks the check that matches the field
			// position in _AF.
			case LABEL_CHECK_FIELDS:
			_l(228);
			stack.push(106);
			break;
			case 52:
			_l(234);
			// SOURCE.DATA.FILE is checked only when the record's SOURCE.DATA is CRF; any other
			// source goes through case 55 with no check.
			if (!boolVal(op_equal(aGet(_R_NEW, new Object[] {getEB_Foundation()._GbReportLayout_GbRlSourceData}), "CRF"))) {
			    stack.push(55);
			    break;
			}
			_l(235);
			// If the RE product is not installed, _E is set to the error code and RE joined by a
			// field mark, ERR is invoked, and this branch returns directly instead of going
			// through END_CHECK.
			if (!boolVal(NOT(_RE_isInstalled))) {
			    stack.push(53);
			    break;
			}
			_l(236);
			set(_E, op_cat("EB-PRODUCT.NOT.INSTALLED", Character.valueOf(jAtVariable.FM)).concat("RE"));
			_l(237);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"ERR"}).invoke(new Object[0]);
			}
			else {
				ERR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_l(238, 257);
			break;
			case 53:
			_l(240);
			set(_EX_PARAMS, "");
			_l(241);
			if (session.isUnitTest()) {
				// F.READ gets the file name, the entered value _COMI as the key, _EX_PARAMS as the
				// target record, the file variable opened by INITIALISE and _ER, which it sets
				// when the read fails.
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.RE.EXTRACT.PARAMS", _COMI, _EX_PARAMS, _F_RE_EXTRACT_PARAMS, _ER});
			}
			else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.RE.EXTRACT.PARAMS", _COMI, _EX_PARAMS, _F_RE_EXTRACT_PARAMS, _ER});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_l(244);
			// From here on, each field error sets _E to an error code and _T_SEQU to IFLD, invokes
			// ERR and jumps to END_CHECK, so at most one error is raised per checked field.
			if (!boolVal(_ER)) {
			    stack.push(54);
			    break;
			}
			_l(245);
			set(_E, "GB.RTN.REC.NOT.FOUND.ON.RE.EXTRACT.PARAMS.FILE");
			_l(246);
			set(_T_SEQU, "IFLD");
			_l(247);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"ERR"}).invoke(new Object[0]);
			}
			else {
				ERR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_l(248);
			stack.push(LABEL_END_CHECK);
			break;
			case 54:
			_l(250);
			case 55:
			stack.push(107);
			break;
			case 56:
			_l(256);
			// LEDGER.CODE input must match _COMPLETE_PARAMS, the value-mark list built by
			// INITIALISE from the fixed parameters, the ASSET&LIAB record's first field and the
			// DESC and CONSTANT entries.
			if (!boolVal(op_match(_COMI, _COMPLETE_PARAMS))) {
			    stack.push(57);
			    break;
			}
			_l(257);
			stack.push(58);
			break;
			case 57:
			_l(258);
			_l(259);
			set(_E, "GB.RTN.NOT.VALID.PARAMETER.CONSOLIDATE.COND");
			_l(260);
			set(_T_SEQU, "IFLD");
			_l(261);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"ERR"}).invoke(new Object[0]);
			}
			else {
				ERR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_l(262);
			case 58:
			stack.push(107);
			break;
			// REPLACE.SPLIT has no check of its own here; its value is read by the LEDGER.TABLE,
			// LEDGER.LEVEL and cross-validation checks instead.
			case 59:
			stack.push(107);
			break;
			case 60:
			_l(274);
			stack.push(79);
			break;
			case 61:
			_l(277);
			set(_LEDGER_CODES, "");
			_l(278);
			set(_LEDGER_CODES, getEB_Foundation().GbLedgerCodes_Read(_COMI, _ER));
			_l(280);
			if (!boolVal(_ER)) {
			    stack.push(62);
			    break;
			}
			_l(281);
			set(_E, "GB.RTN.LEDGER.TABLE.DOES.NOT.EXIST");
			_l(282);
			set(_T_SEQU, "IFLD");
			_l(283);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"ERR"}).invoke(new Object[0]);
			}
			else {
				ERR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_l(284);
			stack.push(LABEL_END_CHECK);
			break;
			case 62:
			stack.push(80);
			break;
			case 63:
			_l(289);
			// Short forms are expanded before checking: S/F becomes STERLING/FOREIGN and L/F
			// becomes LOCAL/FOREIGN. Case 73 then tests the long form.
			if (!boolVal(op_equal(_COMI, "S/F"))) {
			    stack.push(64);
			    break;
			}
			set(_COMI, "STERLING/FOREIGN");
			case 64:
			_l(290);
			if (!boolVal(op_equal(_COMI, "L/F"))) {
			    stack.push(65);
			    break;
			}
			set(_COMI, "LOCAL/FOREIGN");
			case 65:
			_l(292);
			stack.push(73);
			break;
			case 66:
			_l(295);
			if (!boolVal(op_ne(_COMI, "STERLING/FOREIGN"))) {
			    stack.push(67);
			    break;
			}
			_l(296);
			set(_E, "GB.RTN.ONLY.S/F.SPLIT.CAN.ENT.CCY");
			_l(297);
			set(_T_SEQU, "IFLD");
			_l(298);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"ERR"}).invoke(new Object[0]);
			}
			else {
				ERR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_l(299);
			stack.push(LABEL_END_CHECK);
			break;
			case 67:
			stack.push(74);
			break;
			case 68:
			_l(303);
			if (!boolVal(op_ne(_COMI, "LOCAL/FOREIGN"))) {
			    stack.push(69);
			    break;
			}
			_l(304);
			set(_E, "GB.RTN.ONLY.LOCAL/FOREIGN.SPLIT.CAN.ENT");
			_l(305);
			_E.concat("GB.RTN.RESIDENCE");
			_l(306);
			set(_T_SEQU, "IFLD");
			_l(307);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"ERR"}).invoke(new Object[0]);
			}
			else {
				ERR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_l(308);
			stack.push(LABEL_END_CHECK);
			break;
			case 69:
			stack.push(74);
			break;
			case 70:
			_l(312);
			if (!boolVal(op_ne(_COMI, "LOCAL/FOREIGN"))) {
			    stack.push(71);
			    break;
			}
			_l(313);
			set(_E, "GB.RTN.ONLY.LOCAL/FOREIGN.SPLIT.CAN.ENT");
			_l(314);
			_E.concat("GB.RTN.NATIONALITY");
			_l(315);
			set(_T_SEQU, "IFLD");
			_l(316);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"ERR"}).invoke(new Object[0]);
			}
			else {
				ERR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_l(317);
			stack.push(LABEL_END_CHECK);
			break;
			case 71:
			stack.push(74);
			break;
			case 72:
			// _E holds the error code, a field mark and the ledger code at position _AV, so the
			// message can name the code that has no defined split.
			_l(321);
			set(_E, op_cat("GB.RTN.DOES.NOT.HAVE", jAtVariable.FM)
					.concat(get(aGet(_R_NEW, new Object[] {getEB_Foundation()._GbReportLayout_GbRlLedgerCode}), Integer.valueOf(1), _AV, 0)));
			_l(322);
			_E.concat("GB.RTN.DEFINED.SPLIT");
			_l(323);
			set(_T_SEQU, "IFLD");
			_l(324);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"ERR"}).invoke(new Object[0]);
			}
			else {
				ERR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_l(325);
			stack.push(LABEL_END_CHECK);
			break;
			case 73:
			// The ledger code at position _AV decides which split is allowed. With CCY, S/F
			// expands to STERLING/FOREIGN and passes at case 66, while L/F fails there. RESIDENCE
			// and NATIONALITY accept only LOCAL/FOREIGN. Any other code fails at case 72.
			if (boolVal(op_equal(get(aGet(_R_NEW, new Object[] {getEB_Foundation()._GbReportLayout_GbRlLedgerCode}), Integer.valueOf(1), _AV, 0), "CCY"))) {
				_l(294);
				stack.push(66);
				break;
			}
			if (boolVal(op_equal(get(aGet(_R_NEW, new Object[] {getEB_Foundation()._GbReportLayout_GbRlLedgerCode}), Integer.valueOf(1), _AV, 0), "RESIDENCE"))) {
				_l(302);
				stack.push(68);
				break;
			}
			if (boolVal(op_equal(get(aGet(_R_NEW, new Object[] {getEB_Foundation()._GbReportLayout_GbRlLedgerCode}), Integer.valueOf(1), _AV, 0), "NATIONALITY"))) {
				_l(311);
				stack.push(70);
				break;
			}
			_l(320);
			stack.push(72);
			break;
			case 74:
			_l(327);
			stack.push(80);
			break;
			case 75:
			_l(331);
			// For LEAVE, input is refused unless the ledger code at _AV is CONSTANT.
			if (!boolVal(op_and(_COMI, op_ne(get(aGet(_R_NEW, new Object[] {getEB_Foundation()._GbReportLayout_GbRlLedgerCode}), Integer.valueOf(1), _AV, 0), "CONSTANT")))) {
			    stack.push(76);
			    break;
			}
			_l(332);
			set(_E, "GB.RTN.NO.INP.ALLOWED.LEAVE");
			_l(333);
			set(_T_SEQU, "IFLD");
			_l(334);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"ERR"}).invoke(new Object[0]);
			}
			else {
				ERR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_l(335);
			stack.push(LABEL_END_CHECK);
			break;
			case 76:
			_l(339);
			// For LEAVE with a CONSTANT ledger code, the input is passed through STRIP_QUOTES via
			// _VAL and written back to _COMI, so the stored value has its quote characters
			// removed.
			if (!boolVal(op_and(_COMI, op_equal(get(aGet(_R_NEW, new Object[] {getEB_Foundation()._GbReportLayout_GbRlLedgerCode}), Integer.valueOf(1), _AV, 0), "CONSTANT")))) {
			    stack.push(78);
			    break;
			}
			_l(340);
			set(_VAL, _COMI);
			_l(341, 180);
			stack.push(77);
			stack.push(LABEL_STRIP_QUOTES);
			break;
			case 77:
			_l(342);
			set(_COMI, _VAL);
			_l(343);
			case 78:
			stack.push(80);
			break;
			case 79:
			// Picks the REPLACE, SPLIT or LEAVE check from REPLACE.SPLIT at position _AV. Any
			// other value falls through to case 80 with no check.
			if (boolVal(op_equal(get(aGet(_R_NEW, new Object[] {getEB_Foundation()._GbReportLayout_GbRlReplaceSplit}), Integer.valueOf(1), _AV, 0), "REPLACE"))) {
				_l(275);
				stack.push(61);
				break;
			}
			if (boolVal(op_equal(get(aGet(_R_NEW, new Object[] {getEB_Foundation()._GbReportLayout_GbRlReplaceSplit}), Integer.valueOf(1), _AV, 0), "SPLIT"))) {
				_l(287);
				stack.push(63);
				break;
			}
			if (boolVal(op_equal(get(aGet(_R_NEW, new Object[] {getEB_Foundation()._GbReportLayout_GbRlReplaceSplit}), Integer.valueOf(1), _AV, 0), "LEAVE"))) {
				_l(329);
				stack.push(75);
				break;
			}
			case 80:
			_l(344);
			stack.push(107);
			break;
			case 81:
			_l(351);
			// With REPLACE at the same position, an empty LEDGER.LEVEL defaults to 1. With any
			// other REPLACE.SPLIT value, case 83 refuses a non-empty level.
			if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[] {getEB_Foundation()._GbReportLayout_GbRlReplaceSplit}), Integer.valueOf(1), _AV, 0), "REPLACE"))) {
			    stack.push(83);
			    break;
			}
			_l(352);
			if (!boolVal(NOT(_COMI))) {
			    stack.push(82);
			    break;
			}
			_l(353);
			set(_COMI, "1");
			_l(354);
			case 82:
			stack.push(85);
			break;
			case 83:
			_l(355);
			_l(356);
			if (!boolVal(_COMI)) {
			    stack.push(84);
			    break;
			}
			_l(357);
			set(_E, "GB.RTN.NOT.ALLOWED.UNLESS.REPLACE.USED");
			_l(358);
			set(_T_SEQU, "IFLD");
			_l(359);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"ERR"}).invoke(new Object[0]);
			}
			else {
				ERR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_l(360);
			stack.push(LABEL_END_CHECK);
			break;
			case 84:
			_l(362);
			case 85:
			stack.push(107);
			break;
			case 86:
			_l(368);
			if (!boolVal(_COMI)) {
			    stack.push(88);
			    break;
			}
			_l(370);
			// A non-empty PARAMETER must match _COMPLETE_PARAMS, the same list used for
			// LEDGER.CODE.
			if (!boolVal(NOT(Long.valueOf(op_match(_COMI, _COMPLETE_PARAMS))))) {
			    stack.push(87);
			    break;
			}
			_l(371);
			set(_E, "GB.RTN.PARAMETER.NOT.PART.CONSOLIDATION");
			_l(372);
			set(_T_SEQU, "IFLD");
			_l(373);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"ERR"}).invoke(new Object[0]);
			}
			else {
				ERR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_l(374);
			stack.push(LABEL_END_CHECK);
			break;
			case 87:
			_l(376);
			case 88:
			stack.push(107);
			break;
			case 89:
			_l(382);
			if (!boolVal(_COMI)) {
			    stack.push(91);
			    break;
			}
			_l(384);
			// A non-empty OPERAND needs a PARAMETER at the same position _AV. When OPERAND is
			// empty, case 91 instead refuses a PARAMETER that is filled in.
			if (!boolVal(NOT(get(aGet(_R_NEW, new Object[] {getEB_Foundation()._GbReportLayout_GbRlParameter}), Integer.valueOf(1), _AV, 0)))) {
			    stack.push(90);
			    break;
			}
			_l(385);
			set(_E, "GB.RTN.ENT.PARAMETER.FIRST");
			_l(386);
			set(_T_SEQU, "IFLD");
			_l(387);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"ERR"}).invoke(new Object[0]);
			}
			else {
				ERR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_l(388);
			stack.push(LABEL_END_CHECK);
			break;
			case 90:
			stack.push(93);
			break;
			case 91:
			_l(391);
			_l(393);
			if (!boolVal(get(aGet(_R_NEW, new Object[] {getEB_Foundation()._GbReportLayout_GbRlParameter}), Integer.valueOf(1), _AV, 0))) {
			    stack.push(92);
			    break;
			}
			_l(394);
			set(_E, "GB.RTN.MAND.INP.WHEN.PARAMETER.INP");
			_l(395);
			set(_T_SEQU, "IFLD");
			_l(396);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"ERR"}).invoke(new Object[0]);
			}
			else {
				ERR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_l(397);
			case 92:
			_l(399);
			case 93:
			stack.push(107);
			break;
			case 94:
			_l(405);
			if (!boolVal(_COMI)) {
			    stack.push(99);
			    break;
			}
			_l(407);
			// When OPERAND at _AV is neither EQ nor NE, the entered value goes through the LOCATE
			// test at case 96; with EQ or NE it is accepted as it stands.
			if (!boolVal(NOT(Long.valueOf(op_match(get(aGet(_R_NEW, new Object[] {getEB_Foundation()._GbReportLayout_GbRlOperand}), Integer.valueOf(1), _AV, 0),
					op_cat("EQ", Character.valueOf(jAtVariable.VM)).concat("NE")))))) {
			    stack.push(98);
			    break;
			}
			_l(408);
			stack.push(96);
			break;
			case 95:
			_l(409);
			set(_E, "GB.RTN.CANT.USE.RG.LT,GT,LE,OR.GE");
			_l(410);
			set(_T_SEQU, "IFLD");
			_l(411);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"ERR"}).invoke(new Object[0]);
			}
			else {
				ERR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_l(412);
			stack.push(LABEL_END_CHECK);
			break;
			case 96:
			_l(413);
			// LOCATE looks for "-" in _COMI, with _POS receiving the position and 8 as its last
			// argument. A result of 0 leads to the error at case 95, and any other result accepts
			// the value.
			switch (LOCATE("-", _COMI, _POS, 8)) {
			case 0:
			    stack.push(95);
			    break;
			default:
			    stack.push(97);
			    break;
			}
			break;
			case 97:
			_l(414);
			case 98:
			_l(416);
			case 99:
			stack.push(107);
			break;
			case 100:
			_l(422);
			if (!boolVal(_COMI)) {
			    stack.push(105);
			    break;
			}
			_l(424);
			// TABLE.VALUE goes through the same OPERAND test and LOCATE check as GLOBUS.VALUE,
			// using cases 101 to 105.
			if (!boolVal(NOT(Long.valueOf(op_match(get(aGet(_R_NEW, new Object[] {getEB_Foundation()._GbReportLayout_GbRlOperand}), Integer.valueOf(1), _AV, 0),
					op_cat("EQ", Character.valueOf(jAtVariable.VM)).concat("NE")))))) {
			    stack.push(104);
			    break;
			}
			_l(425);
			stack.push(102);
			break;
			case 101:
			_l(426);
			set(_E, "GB.RTN.CANT.USE.RG.LT,GT,LE,OR.GE");
			_l(427);
			set(_T_SEQU, "IFLD");
			_l(428);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"ERR"}).invoke(new Object[0]);
			}
			else {
				ERR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_l(429);
			stack.push(LABEL_END_CHECK);
			break;
			case 102:
			_l(430);
			switch (LOCATE("-", _COMI, _POS, 8)) {
			case 0:
			    stack.push(101);
			    break;
			default:
			    stack.push(103);
			    break;
			}
			break;
			case 103:
			_l(431);
			case 104:
			_l(433);
			case 105:
			stack.push(107);
			break;
			// _AF selects one of nine checks. A field whose position matches none of them falls
			// through to case 107 and returns with nothing checked.
			case 106:
			// dispatch on the field currently being validated
			if (boolVal(op_equal(_AF, getEB_Foundation()._GbReportLayout_GbRlSourceDataFile))) {
				_l(232);
				stack.push(52);
				break;
			}
			if (boolVal(op_equal(_AF, getEB_Foundation()._GbReportLayout_GbRlLedgerCode))) {
				_l(254);
				stack.push(56);
				break;
			}
			if (boolVal(op_equal(_AF, getEB_Foundation()._GbReportLayout_GbRlReplaceSplit))) {
				_l(266);
				stack.push(59);
				break;
			}
			if (boolVal(op_equal(_AF, getEB_Foundation()._GbReportLayout_GbRlLedgerTable))) {
				_l(272);
				stack.push(60);
				break;
			}
			if (boolVal(op_equal(_AF, getEB_Foundation()._GbReportLayout_GbRlLedgerLevel))) {
				_l(349);
				stack.push(81);
				break;
			}
			if (boolVal(op_equal(_AF, getEB_Foundation()._GbReportLayout_GbRlParameter))) {
				_l(366);
				stack.push(86);
				break;
			}
			if (boolVal(op_equal(_AF, getEB_Foundation()._GbReportLayout_GbRlOperand))) {
				_l(380);
				stack.push(89);
				break;
			}
			if (boolVal(op_equal(_AF, getEB_Foundation()._GbReportLayout_GbRlGlobusValue))) {
				_l(403);
				stack.push(94);
				break;
			}
			if (boolVal(op_equal(_AF, getEB_Foundation()._GbReportLayout_GbRlTableValue))) {
				_l(420);
				stack.push(100);
				break;
			}
			case 107:
			_l(437);
			// The one return point for CHECK_FIELDS. Error paths jump here and passing checks
			// arrive through case 107.
			case LABEL_END_CHECK:
			_l(441, 257);
			break;
			// Checks the whole record after field entry and reports each problem through
			// STORE.END.ERROR, with _AF set to the field concerned, instead of stopping at the
			// first. SOURCE.DATA, SOURCE.DATA.FILE, LEDGER.CODE and REPLACE.SPLIT must not be
			// empty; the other fields are checked value by value across two groups.
			case LABEL_CROSS_VALIDATION:
			_l(447);
			set(_ETEXT, "");
			set(_END_ERROR, "");
			set(_V_d_ERROR, "");
			_l(451);
			set(_AF, getEB_Foundation()._GbReportLayout_GbRlSourceData);
			_l(453);
			set(_ETEXT, "");
			_l(454, 180);
			stack.push(110);
			// MAN_INPUT sets _ETEXT only when the field at _AF is empty, and _ETEXT is cleared
			// just before the call, so the test that follows sees only this field's result.
			stack.push(LABEL_MAN_INPUT);
			break;
			case 110:
			_l(456);
			if (!boolVal(_ETEXT)) {
			    stack.push(111);
			    break;
			}
			_l(457);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
			}
			else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_l(458);
			case 111:
			_l(462);
			set(_AF, getEB_Foundation()._GbReportLayout_GbRlSourceDataFile);
			_l(464);
			set(_ETEXT, "");
			_l(465, 180);
			stack.push(112);
			stack.push(LABEL_MAN_INPUT);
			break;
			case 112:
			_l(467);
			if (!boolVal(_ETEXT)) {
			    stack.push(113);
			    break;
			}
			_l(468);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
			}
			else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_l(469);
			case 113:
			_l(473);
			set(_AF, getEB_Foundation()._GbReportLayout_GbRlLedgerCode);
			_l(475);
			set(_ETEXT, "");
			_l(476, 180);
			stack.push(114);
			stack.push(LABEL_MAN_INPUT);
			break;
			case 114:
			_l(478);
			if (!boolVal(_ETEXT)) {
			    stack.push(115);
			    break;
			}
			_l(479);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
			}
			else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_l(480);
			case 115:
			_l(484);
			set(_AF, getEB_Foundation()._GbReportLayout_GbRlReplaceSplit);
			_l(486);
			set(_ETEXT, "");
			_l(487, 180);
			stack.push(116);
			stack.push(LABEL_MAN_INPUT);
			break;
			case 116:
			_l(489);
			if (!boolVal(_ETEXT)) {
			    stack.push(117);
			    break;
			}
			_l(490);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
			}
			else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_l(491);
			case 117:
			_l(495);
			set(_AF, getEB_Foundation()._GbReportLayout_GbRlLedgerTable);
			_l(497);
			set(_ETEXT, "");
			// DCOUNT counts the values separated by value marks in LEDGER.CODE, so three ledger
			// codes give 3. The LEDGER.TABLE and LEDGER.LEVEL loops then visit positions 1 to 3 of
			// those fields.
			_l(499);
			set(_NO_OF_LEDGER_CODES, DCOUNT(aGet(_R_NEW, new Object[] {getEB_Foundation()._GbReportLayout_GbRlLedgerCode}), Character.valueOf(jAtVariable.VM)));
			_l(501);
			// _ForAccepted_ decides whether the loop body runs at all. After each pass, case 121
			// adds 1 to _AV and _TestFor_ decides whether to go back to case 118.
			if (!_ForAccepted_(1, _NO_OF_LEDGER_CODES, 1)) {
			    stack.push(122);
			    break;
			}
			set(_AV, 1L);
			case 118:
			{
				_l(502);
				// LEDGER.TABLE is required unless REPLACE.SPLIT is LEAVE at this position with a
				// ledger code other than CONSTANT. With REPLACE, SPLIT, LEAVE and LEAVE, the
				// fourth being for ledger code CONSTANT, positions 1, 2 and 4 must be filled in
				// and position 3 may be empty.
				long replaceSplitNotLeave = op_ne(get(aGet(_R_NEW, new Object[] {getEB_Foundation()._GbReportLayout_GbRlReplaceSplit}), Integer.valueOf(1), _AV, 0), "LEAVE");
				if (!boolVal(op_or(replaceSplitNotLeave,
						op_equal(get(aGet(_R_NEW, new Object[] {getEB_Foundation()._GbReportLayout_GbRlLedgerCode}), Integer.valueOf(1), _AV, 0), "CONSTANT")))) {
				    stack.push(120);
				    break;
				}
			}
			_l(503);
			if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[] {_AF}), Integer.valueOf(1), _AV, 0), ""))) {
			    stack.push(119);
			    break;
			}
			_l(504);
			set(_ETEXT, "GB.RTN.MAND.INP");
			_l(505);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
			}
			else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_l(506);
			case 119:
			_l(507);
			case 120:
			_l(508);
			case 121:
			set(_AV, op_add(_AV, 1L));
			_l(505);
			if (!_TestFor_(_AV, _NO_OF_LEDGER_CODES, 1L)) {
			    stack.push(122);
			    break;
			}
			stack.push(118);
			break;
			case 122:
			_l(512);
			set(_AF, getEB_Foundation()._GbReportLayout_GbRlLedgerLevel);
			_l(514);
			set(_ETEXT, "");
			_l(516);
			if (!_ForAccepted_(1, _NO_OF_LEDGER_CODES, 1)) {
			    stack.push(127);
			    break;
			}
			set(_AV, 1L);
			case 123:
			_l(517);
			// LEDGER.LEVEL is required only at positions whose REPLACE.SPLIT is REPLACE.
			if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[] {getEB_Foundation()._GbReportLayout_GbRlReplaceSplit}), Integer.valueOf(1), _AV, 0), "REPLACE"))) {
			    stack.push(125);
			    break;
			}
			_l(518);
			if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[] {_AF}), Integer.valueOf(1), _AV, 0), ""))) {
			    stack.push(124);
			    break;
			}
			_l(519);
			set(_ETEXT, "GB.RTN.MAND.INP");
			_l(520);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
			}
			else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_l(521);
			case 124:
			_l(522);
			case 125:
			_l(523);
			case 126:
			set(_AV, op_add(_AV, 1L));
			_l(520);
			if (!_TestFor_(_AV, _NO_OF_LEDGER_CODES, 1L)) {
			    stack.push(127);
			    break;
			}
			stack.push(123);
			break;
			case 127:
			_l(527);
			set(_AF, getEB_Foundation()._GbReportLayout_GbRlParameter);
			_l(528);
			set(_AS, 1L);
			_l(530);
			set(_ETEXT, "");
			_l(532);
			set(_NO_OF_PARAMS, DCOUNT(aGet(_R_NEW, new Object[] {getEB_Foundation()._GbReportLayout_GbRlParameter}), Character.valueOf(jAtVariable.VM)));
			_l(534);
			if (!_ForAccepted_(1, _NO_OF_PARAMS, 1)) {
			    stack.push(133);
			    break;
			}
			set(_AV, 1L);
			case 128:
			_l(535);
			// A missing OPERAND moves _AF to OPERAND before reporting. _AF is not set back inside
			// the loop, so later errors in this loop are also reported against the position _AF
			// holds then.
			if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[] {getEB_Foundation()._GbReportLayout_GbRlOperand}), Integer.valueOf(1), _AV, 0), ""))) {
			    stack.push(129);
			    break;
			}
			_l(536);
			set(_AF, getEB_Foundation()._GbReportLayout_GbRlOperand);
			_l(537);
			set(_ETEXT, "GB.RTN.MAND.INP");
			_l(538);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
			}
			else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_l(539);
			case 129:
			_l(540);
			// Each parameter needs at least one of GLOBUS.VALUE and TABLE.VALUE; when both are
			// empty, the error is reported against GLOBUS.VALUE.
			if (!boolVal(NOT(get(aGet(_R_NEW, new Object[] {getEB_Foundation()._GbReportLayout_GbRlGlobusValue}), Integer.valueOf(1), _AV, 0)))) {
			    stack.push(131);
			    break;
			}
			_l(541);
			if (!boolVal(NOT(get(aGet(_R_NEW, new Object[] {getEB_Foundation()._GbReportLayout_GbRlTableValue}), Integer.valueOf(1), _AV, 0)))) {
			    stack.push(130);
			    break;
			}
			_l(542);
			set(_AF, getEB_Foundation()._GbReportLayout_GbRlGlobusValue);
			_l(543);
			set(_ETEXT, "GB.RTN.EITHER.TABLE.OR.GLOBUS.VALUE.MAND");
			_l(544);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
			}
			else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_l(545);
			case 130:
			_l(546);
			case 131:
			_l(547);
			case 132:
			set(_AV, op_add(_AV, 1L));
			_l(544);
			if (!_TestFor_(_AV, _NO_OF_PARAMS, 1L)) {
			    stack.push(133);
			    break;
			}
			stack.push(128);
			break;
			case 133:
			_l(552);
			set(_AF, getEB_Foundation()._GbReportLayout_GbRlOperand);
			_l(554);
			set(_ETEXT, "");
			// _AF now stays on GLOBUS.VALUE, which the loop below reads through R.NEW(_AF)
			// together with TABLE.VALUE at the same position.
			_l(558);
			set(_AF, getEB_Foundation()._GbReportLayout_GbRlGlobusValue);
			_l(559);
			set(_AS, 1L);
			_l(561);
			set(_ETEXT, "");
			_l(563);
			if (!_ForAccepted_(1, _NO_OF_PARAMS, 1)) {
			    stack.push(137);
			    break;
			}
			set(_AV, 1L);
			case 134:
			{
				_l(564);
				jVar globusValue = get(aGet(_R_NEW, new Object[] {_AF}), Integer.valueOf(1), _AV, 0);
				// The value from R.NEW(_AF) here is GLOBUS.VALUE; entering both it and TABLE.VALUE
				// at one position is reported as an error.
				if (!boolVal(op_and(globusValue, get(aGet(_R_NEW, new Object[] {getEB_Foundation()._GbReportLayout_GbRlTableValue}), Integer.valueOf(1), _AV, 0)))) {
				    stack.push(135);
				    break;
				}
			}
			_l(565);
			set(_ETEXT, "GB.RTN.GLOBUS.VALUE.TABLE.VALUE.BOTH.NOT.ALLOWED");
			_l(566);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
			}
			else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_l(567);
			case 135:
			_l(568);
			case 136:
			set(_AV, op_add(_AV, 1L));
			_l(566);
			if (!_TestFor_(_AV, _NO_OF_PARAMS, 1L)) {
			    stack.push(137);
			    break;
			}
			stack.push(134);
			break;
			case 137:
			// Returns with _AF left on TABLE.VALUE.
			_l(572);
			set(_AF, getEB_Foundation()._GbReportLayout_GbRlTableValue);
			_l(576, 257);
			break;
			// For an AUT message, switches _V_d_FUNCTION to A for the authorised write and keeps
			// the earlier function in _OLD_FUNCTION. If the function is already A, _OLD_FUNCTION
			// is emptied, so AFTER_AUTH_WRITE restores nothing.
			case LABEL_AUTH_CROSS_VALIDATION:
			_l(583);
			if (!boolVal(op_equal(_MESSAGE, "AUT"))) {
			    stack.push(141);
			    break;
			}
			_l(584);
			if (!boolVal(op_ne(_V_d_FUNCTION, "A"))) {
			    stack.push(139);
			    break;
			}
			_l(585);
			set(_OLD_FUNCTION, _V_d_FUNCTION);
			_l(586);
			set(_V_d_FUNCTION, "A");
			stack.push(140);
			break;
			case 139:
			_l(587);
			_l(588);
			set(_OLD_FUNCTION, "");
			_l(589);
			case 140:
			_l(590);
			case 141:
			_l(592, 257);
			break;
			// CHECK_DELETE, CHECK_REVERSAL, BEFORE_UNAU_WRITE, AFTER_UNAU_WRITE and
			// BEFORE_AUTH_WRITE return at once with nothing done.
			case LABEL_CHECK_DELETE:
			_l(599, 257);
			break;
			case LABEL_CHECK_REVERSAL:
			_l(606, 257);
			break;
			case LABEL_BEFORE_UNAU_WRITE:
			_l(613, 257);
			break;
			case LABEL_AFTER_UNAU_WRITE:
			_l(620, 257);
			break;
			case LABEL_AFTER_AUTH_WRITE:
			_l(627);
			if (!boolVal(_OLD_FUNCTION)) {
			    stack.push(148);
			    break;
			}
			_l(628);
			if (!boolVal(op_ne(_OLD_FUNCTION, _V_d_FUNCTION))) {
			    stack.push(147);
			    break;
			}
			_l(629);
			set(_V_d_FUNCTION, _OLD_FUNCTION);
			_l(630);
			case 147:
			_l(631);
			case 148:
			_l(633, 257);
			break;
			case LABEL_BEFORE_AUTH_WRITE:
			_l(640, 257);
			break;
			case LABEL_CHECK_FUNCTION:
			_l(648);
			if (!boolVal(INDEX("V", _V_d_FUNCTION, Integer.valueOf(1)))) {
			    stack.push(151);
			    break;
			}
			_l(649);
			set(_E, "GB.RTN.FUNT.NOT.ALLOWED.APP");
			_l(650);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"ERR"}).invoke(new Object[0]);
			}
			else {
				ERR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_l(651);
			set(_V_d_FUNCTION, "");
			_l(652);
			case 151:
			_l(654, 257);
			break;
			// The whole field at _AF is compared with empty, with no value index, so a multi-value
			// field passes as long as it holds anything.
			case LABEL_MAN_INPUT:
			_l(660);
			if (!boolVal(op_equal(aGet(_R_NEW, new Object[] {_AF}), ""))) {
			    stack.push(153);
			    break;
			}
			_l(661);
			set(_ETEXT, "GB.RTN.MAND.INP");
			_l(662);
			case 153:
			_l(664, 257);
			break;
			// Rebuilds _VAL one character at a time into _VAL2. Characters matching a quote
			// pattern are skipped, concat is applied to _VAL2 with every other character, and
			// _VAL2 then replaces _VAL. Callers put their input in _VAL and read the result back
			// from it.
			case LABEL_STRIP_QUOTES:
			_l(671);
			set(_VAL2, "");
			_l(673);
			if (!_ForAccepted_(1, LEN(_VAL), 1)) {
			    stack.push(159);
			    break;
			}
			set(_NC, 1L);
			case 155:
			_l(674);
			// The pattern list is a single quote and a double quote separated by a value mark, and
			// each character is tested against both.
			if (!boolVal(op_match(fGet(_VAL, _NC, Integer.valueOf(1)),
					op_cat("'", Character.valueOf(jAtVariable.VM)).concat("\"")))) {
			    stack.push(156);
			    break;
			}
			_l(675);
			stack.push(157);
			break;
			case 156:
			_l(676);
			_l(677);
			_VAL2.concat(fGet(_VAL, _NC, Integer.valueOf(1)));
			_l(678);
			case 157:
			_l(679);
			case 158:
			set(_NC, op_add(_NC, 1L));
			_l(677);
			if (!_TestFor_(_NC, LEN(_VAL), 1L)) {
			    stack.push(159);
			    break;
			}
			stack.push(155);
			break;
			case 159:
			_l(681);
			set(_VAL, _VAL2);
			_l(683, 257);
			break;
			// Clears the working records, sets the fixed parameter names, opens the files this
			// program reads and checks whether RE is installed. It ends by building
			// _COMPLETE_PARAMS, the list that LEDGER.CODE and PARAMETER input is matched against,
			// so it must run before any field check.
			case LABEL_INITIALISE:
			_l(689);
			set(_OLD_FUNCTION, "");
			_l(690);
			set(_ASSET_REC, "");
			_l(691);
			set(_PROFFIT_REC, "");
			_l(692);
			set(_EX_PARAMS, "");
			_l(693);
			set(_LEDGER_CODES, "");
			_l(695);
			set(_FIXED_PARAMS,
					op_cat("SYST", Character.valueOf(jAtVariable.VM)).concat("CCY.MKT").concat(jAtVariable.VM)
					.concat("POS.TYPE").concat(jAtVariable.VM).concat("CCY"));
			_l(697);
			set(_F_RE_EXTRAXT_PARAMS, "");
			// The file name and the NO.FATAL.ERROR option are passed to OPF joined by a field
			// mark, with _F_RE_EXTRACT_PARAMS receiving the file variable that F.READ uses at case
			// 53.
			_l(698);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"OPF"})
						.invoke(new Object[] {op_cat("F.RE.EXTRACT.PARAMS", jAtVariable.FM).concat("NO.FATAL.ERROR"), _F_RE_EXTRACT_PARAMS});
			}
			else {
				OPF_cl.INSTANCE(session)
						.invoke(new Object[] {op_cat("F.RE.EXTRACT.PARAMS", jAtVariable.FM).concat("NO.FATAL.ERROR"), _F_RE_EXTRACT_PARAMS});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_l(700);
			set(_F_GB_LEDGER_CODES, "");
			_l(701);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.GB.LEDGER.CODES", _F_GB_LEDGER_CODES});
			}
			else {
				OPF_cl.INSTANCE(session).invoke(new Object[] {"F.GB.LEDGER.CODES", _F_GB_LEDGER_CODES});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_l(702);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"Product.isInCompany"}).invoke(new Object[] {"RE", _RE_isInstalled});
			}
			else {
				Product_isInCompany_15_cl.INSTANCE(session).invoke(new Object[] {"RE", _RE_isInstalled});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_l(703);
			// When RE is not installed, the two consolidation reads are skipped and _ASSET_REC
			// keeps the empty value set at the start of INITIALISE.
			if (!boolVal(_RE_isInstalled)) {
			    stack.push(161);
			    break;
			}
			_l(704);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"RE.READ.CONSOLIDATE.COND"}).invoke(new Object[] {"ASSET&LIAB", _ASSET_REC, _ER});
			}
			else {
				RE_READ_CONSOLIDATE_COND_cl.INSTANCE(session).invoke(new Object[] {"ASSET&LIAB", _ASSET_REC, _ER});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_l(706);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"RE.READ.CONSOLIDATE.COND"}).invoke(new Object[] {"PROFIT&LOSS", _PROFIT_REC, _ER});
			}
			else {
				RE_READ_CONSOLIDATE_COND_cl.INSTANCE(session).invoke(new Object[] {"PROFIT&LOSS", _PROFIT_REC, _ER});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_l(707);
			// _COMPLETE_PARAMS is formed from _FIXED_PARAMS, a value mark and field 1 of
			// _ASSET_REC, and the following lines add DESC2.P1, DESC2.P2, DESC3.P1, DESC3.P2 and
			// CONSTANT, each preceded by a value mark. _PROFIT_REC is read but does not
			// contribute.
			case 161:
			_l(708);
			set(_COMPLETE_PARAMS,
					op_cat(_FIXED_PARAMS, Character.valueOf(jAtVariable.VM)).concat(get(_ASSET_REC, 1L, 0, 0)));
			_l(709);
			_COMPLETE_PARAMS.concat(jAtVariable.VM).concat("DESC2.P1").concat(jAtVariable.VM).concat("DESC2.P2");
			_l(710);
			_COMPLETE_PARAMS.concat(jAtVariable.VM).concat("DESC3.P1").concat(jAtVariable.VM).concat("DESC3.P2");
			_l(711);
			_COMPLETE_PARAMS.concat(jAtVariable.VM).concat("CONSTANT");
			_l(714, 257);
			break;
			// Clears the field tables and then fills one entry per field in _F (name) and _N (the
			// value given with it), using _Z as the running index. Type entries in _T are then set
			// by field position from the EB.Foundation component. Its ID.F, ID.N and ID.T values
			// describe the record key.
			case LABEL_DEFINE_PARAMETERS:
			_l(721);
			MAT(_F, "");
			MAT(_N, "");
			MAT(_T, "");
			_l(722);
			MAT(_CHECKFILE, "");
			MAT(_CONCATFILE, "");
			_l(723);
			set(_ID_CHECKFILE, "");
			set(_ID_CONCATFILE, "");
			_l(725);
			set(_ID_F, "LAYOUT.ID");
			set(_ID_N, "10");
			set(_ID_T, "A");
			// _Z starts at 0 and is incremented before each entry, so XX.DESCRIPTION lands at
			// index 1 and XX>XX.TABLE.VALUE at index 11.
			_l(727);
			set(_Z, 0L);
			_l(728);
			set(_Z, op_add(_Z, 1L));
			set(aGet(_F, new Object[] {_Z}), "XX.DESCRIPTION");
			set(aGet(_N, new Object[] {_Z}), "35.3");
			_l(729);
			set(_Z, op_add(_Z, 1L));
			set(aGet(_F, new Object[] {_Z}), "SOURCE.DATA");
			set(aGet(_N, new Object[] {_Z}), "5.1.C");
			_l(730);
			set(_Z, op_add(_Z, 1L));
			set(aGet(_F, new Object[] {_Z}), "SOURCE.DATA.FILE");
			set(aGet(_N, new Object[] {_Z}), "15.1.C");
			_l(731);
			set(_Z, op_add(_Z, 1L));
			set(aGet(_F, new Object[] {_Z}), "XX<LEDGER.CODE");
			set(aGet(_N, new Object[] {_Z}), "10.2.C");
			_l(732);
			set(_Z, op_add(_Z, 1L));
			set(aGet(_F, new Object[] {_Z}), "XX-REPLACE.SPLIT");
			set(aGet(_N, new Object[] {_Z}), "7.1.C");
			_l(733);
			set(_Z, op_add(_Z, 1L));
			set(aGet(_F, new Object[] {_Z}), "XX-LEDGER.TABLE");
			set(aGet(_N, new Object[] {_Z}), "10..C");
			_l(734);
			set(_Z, op_add(_Z, 1L));
			set(aGet(_F, new Object[] {_Z}), "XX>LEDGER.LEVEL");
			set(aGet(_N, new Object[] {_Z}), "1..C");
			_l(735);
			set(_Z, op_add(_Z, 1L));
			set(aGet(_F, new Object[] {_Z}), "XX<PARAMETER");
			set(aGet(_N, new Object[] {_Z}), "10..C");
			_l(736);
			set(_Z, op_add(_Z, 1L));
			set(aGet(_F, new Object[] {_Z}), "XX-OPERAND");
			set(aGet(_N, new Object[] {_Z}), "2..C");
			_l(737);
			set(_Z, op_add(_Z, 1L));
			set(aGet(_F, new Object[] {_Z}), "XX-XX.GLOBUS.VALUE");
			set(aGet(_N, new Object[] {_Z}), "15..C");
			_l(738);
			set(_Z, op_add(_Z, 1L));
			set(aGet(_F, new Object[] {_Z}), "XX>XX.TABLE.VALUE");
			set(aGet(_N, new Object[] {_Z}), "15..C");
			// With eleven entries _Z ends at 11, so _V = 11 + 9 = 20.
			_l(740);
			set(_V, op_add(_Z, 9L));
			_l(742);
			set(aGet(_T, new Object[] {getEB_Foundation()._GbReportLayout_GbRlDescription}), "A");
			// Some type entries take "DEF" and then put a list in field 2 of the same entry, such
			// as CRF_RG for SOURCE.DATA and REPLACE_SPLIT_LEAVE for REPLACE.SPLIT.
			_l(743);
			set(aGet(_T, new Object[] {getEB_Foundation()._GbReportLayout_GbRlSourceData}), "DEF");
			_l(744);
			set(aGet(_T, new Object[] {getEB_Foundation()._GbReportLayout_GbRlSourceData}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "CRF_RG");
			_l(745);
			set(aGet(_T, new Object[] {getEB_Foundation()._GbReportLayout_GbRlSourceDataFile}), "A");
			_l(746);
			set(aGet(_T, new Object[] {getEB_Foundation()._GbReportLayout_GbRlLedgerCode}), "A");
			_l(747);
			set(aGet(_T, new Object[] {getEB_Foundation()._GbReportLayout_GbRlReplaceSplit}), "DEF");
			_l(748);
			set(aGet(_T, new Object[] {getEB_Foundation()._GbReportLayout_GbRlReplaceSplit}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
					"REPLACE_SPLIT_LEAVE");
			_l(749);
			set(aGet(_T, new Object[] {getEB_Foundation()._GbReportLayout_GbRlLedgerTable}), "A");
			_l(750);
			set(aGet(_T, new Object[] {getEB_Foundation()._GbReportLayout_GbRlLedgerLevel}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "1_2");
			_l(751);
			set(aGet(_T, new Object[] {getEB_Foundation()._GbReportLayout_GbRlParameter}), "A");
			_l(752);
			set(aGet(_T, new Object[] {getEB_Foundation()._GbReportLayout_GbRlOperand}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
					"EQ_NE_GE_LE_GT_LT_LK_RG_UL_NR");
			_l(753);
			set(aGet(_T, new Object[] {getEB_Foundation()._GbReportLayout_GbRlGlobusValue}), "A");
			_l(754);
			set(aGet(_T, new Object[] {getEB_Foundation()._GbReportLayout_GbRlTableValue}), "A");
			_l(756, 257);
			break;
			default:
			break;
		}
		// An empty stack means no return point is pending, so the run is over.
		if (stack.empty()) {
			return null;
		}
		resumePoint = stack.peek();
		stack.pop();
	} while (resumePoint >= 0 && resumePoint < 163);

	// A resume point outside 0 to 162 is pushed back for the caller to see.
	if (resumePoint < 0 || resumePoint >= 163) {
		stack.push(resumePoint);
	}
	return null;
}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = session.getRuntimeCache("GB_REPORT_LAYOUT_cl");

		if (runTime == null) {
			runTime = new GB_REPORT_LAYOUT_cl();
		}
		runTime.init(session);
		return runTime;
	}

	/**
	 * Tries to store this instance in the session's runtime cache. Only when the session accepts
	 * it is _NeedInitialise_ cleared, so the next init resets variables instead of creating them.
	 */
	public void stack(GB_REPORT_LAYOUT_cl runTime) {
		if (session.setRuntimeCache("GB_REPORT_LAYOUT_cl", runTime))
			_NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(Object... args) {
		jVar returnVal = null;

		// The program takes no arguments; any passed argument is refused with a RuntimeException.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : GB.REPORT.LAYOUT has 0 arguments ");

		// On NeedRestartException the run is reported through invokeRestart, the restart flag is
		// cleared and create allocates fresh local variables before invoke runs again from the
		// start. The loop repeats until a run finishes without that exception.
		while (true) {
			try {
				returnVal = invoke();
				break;
			} catch (NeedRestartException e) {
				invokeRestart ("GB_REPORT_LAYOUT_cl", false, new jVar[0]);
				super.setNeedRestart (false);
				create();
			}
		}

		return returnVal;
	}

	/**
	 * Saves the session precision and starts the run at resume point 0 on a new stack. When the
	 * stack empties, it releases the local variables, calls invokeStop, restores the precision
	 * changed by codeblock0 and caches this instance. The result is whatever codeblock0 last
	 * returned, which is null in every path shown.
	 */
	public jVar invoke() {
			int precision = session.getPrecision();
			invokeStart("GB_REPORT_LAYOUT_cl", false, new jVar[0]);
		   	jStack	stack = new jStack();
		   	jVar 	result = null;
		   	
		   	stack.push (0);

		   	while (!stack.empty()) {
				
				 int resumePoint = stack.peek();

				// codeblock0 pops its own entry point; only points in 0 to 162 are passed to it.
				if (resumePoint >=0 && resumePoint < 163)
						result = codeblock0(stack);

			   	} 

			
			release();
			invokeStop("GB_REPORT_LAYOUT_cl", false, new jVar[0]);
			session.setPrecision(precision);
			stack(this);
			return result;
		}

	//
	// program name
	//
	public String getBASICName() {
		return "GB.REPORT.LAYOUT";
	}

	public static String getBASICNameStatic() {
		return "GB.REPORT.LAYOUT";
	}

	public int getNbLines() {
		return 398;
	}

	public static int getNbLinesStatic() {
		return 398;
	}

	//
	// variable description
	//
	public String[] getVarList() {
		// Lists each variable with its storage in parentheses: jVar for locals, and common name
		// and slot for commons, matching the slots bound in codeblock0.
		if (_varList_ == null) {
			_varList_ = new String[49];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[2] = "AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[3] = "ASSET.REC(jVar)";
			_varList_[4] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[5] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[6] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[7] = "COMPLETE.PARAMS(jVar)";
			_varList_[8] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[9] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[10] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
			_varList_[11] = "ER(jVar)";
			_varList_[12] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[13] = "EX.PARAMS(jVar)";
			_varList_[14] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[15] = "F.GB.LEDGER.CODES(jVar)";
			_varList_[16] = "F.RE.EXTRACT.PARAMS(jVar)";
			_varList_[17] = "F.RE.EXTRAXT.PARAMS(jVar)";
			_varList_[18] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[19] = "FIXED.PARAMS(jVar)";
			_varList_[20] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[21] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[22] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[23] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[24] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[25] = "LEDGER.CODES(jVar)";
			_varList_[26] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[27] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[28] = "NC(jVar)";
			_varList_[29] = "NO.OF.LEDGER.CODES(jVar)";
			_varList_[30] = "NO.OF.PARAMS(jVar)";
			_varList_[31] = "OLD.FUNCTION(jVar)";
			_varList_[32] = "PASSED.CHAR(jVar)";
			_varList_[33] = "PASSED.NO(jVar)";
			_varList_[34] = "POS(jVar)";
			_varList_[35] = "PROFFIT.REC(jVar)";
			_varList_[36] = "PROFIT.REC(jVar)";
			_varList_[37] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[38] = "RE.isInstalled(jVar)";
			_varList_[39] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[40] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[41] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[42] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[43] = "V$ERROR(jVar)";
			_varList_[44] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[45] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[46] = "VAL(jVar)";
			_varList_[47] = "VAL2(jVar)";
			_varList_[48] = "Z(jVar)";
		}
		return _varList_;
	}
	/**
	 * Looks a variable up by reflection, first in this class and then in its direct superclass,
	 * and formats it by field type. Any failure, including a missing field, gives N/A.
	 */
	public String getVarValue(String varName) {
   	    String typeOfVar = "jVar";
	    // A trailing parenthesized part is cut off, so COMI(Common:THE.GLOBUS.COMMON:25) is looked
	    // up as COMI before jSystem.convertNameVar maps it to a field name.
	    int pos1 = varName.lastIndexOf("(");
	    
	    if(pos1>0){
	    String dimensions;
	    int pos2 = varName.lastIndexOf("(");
	    dimensions = varName.substring(pos2+1,varName.length()-1);
	    varName = varName.substring(0,pos1);
	    }
	  	varName = jSystem.convertNameVar(varName);
	    try {
	    	Class clazz = this.getClass();
            Field aField = null;

		    try {
	            aField = clazz.getDeclaredField(varName);
	            typeOfVar = aField.getType().getName();
		    } catch (NoSuchFieldException e) {
	            aField = this.getClass().getSuperclass().getDeclaredField(varName);
	            typeOfVar = aField.getType().getName();
	        }
                        
	        // long fields are returned as decimal text and String fields as they are; a field of
	        // any other type is cast to jVar and returned through toExternalString.
	        if (typeOfVar.equals("long")) {
	        	long val = aField.getLong(this);
		        return String.valueOf(val);
		    }
	        else if (typeOfVar.equals("String")) {
	        	return (String) aField.get(this);
	        }
	        else if (typeOfVar.equals("unknow")){
	        	try {
	        		jVar aVar = (jVar) aField.get(this);
	                return (String) aVar.toExternalString();
	  	        }
	        	catch(Exception e) {
		        	try {
		                return (String) aField.get(this);
			        }
			        catch(Exception ee) {
			        	try {
			        		long val = aField.getLong(this);
					        return String.valueOf(val);
			  	        }
			        	catch(Exception eee) {
			        	}
			        }
		        }
	        }
	        else {
	            jVar aVar = (jVar) aField.get(this);
	            return aVar.toExternalString();
	        }
        	return "N/A";
	             
        } catch (Exception e) {
            return "N/A";
        }
	}

	/**
	 * Writes a variable by reflection and returns the given value on success or "! Failure !" on
	 * any exception.
	 */
	public String setVarValue(String varName, String varValue) {
		String typeOfVar = "jVar";
		int pos1 = varName.lastIndexOf("(");

		if(pos1>0){
			int pos2 = varName.lastIndexOf("(");
			// The text in the last parentheses chooses the write: Z(jVar) gives jVar and sets the
			// jVar's value, X(long) gives long and parses varValue, so a non-numeric value fails
			// there.
			typeOfVar = varName.substring(pos2+1,varName.length()-1);
			varName = varName.substring(0,pos1);
		}
		varName = jSystem.convertNameVar(varName);
		Class clazz = this.getClass();
		Field aField = null;
		try {
			try {
		        aField = clazz.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
		        aField = this.getClass().getSuperclass().getDeclaredField(varName);
		    }
	        
		    if (typeOfVar.equals("long")) {
		    	long val = Long.parseLong(varValue);
	        	aField.setLong(this,val);
	            return varValue;
		    }
		    else if (typeOfVar.equals("String")) {
		    	aField.set(this,varValue);
		        return varValue;
		    }
		    else {
		    	jVar v = (jVar) aField.get(this);
		    	v.set(varValue);
		    	return varValue;
		    }
        } catch (Exception e) {
        	return "! Failure !";
	    }
	}

	/**
	 * super.init runs first, so the session is attached before create or reset runs.
	 */
	@Override
	public void init(jSession session) {
			super.init(session);
		
	    if (_NeedInitialise_)
			create();
	    else
			reset();
		}
        
    /**
     * Resolves the EB.Foundation component once per instance: first from this field, then from the
     * session's component cache, and otherwise by creating one and putting it into that cache. The
     * instance is then shared with any other code that uses the same cache key.
     */
    private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) {
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()) );
		}
		return EB_Foundation; 
	}
    
    public String[] getComponentList() {
        if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Foundation";
        }
		
        return _componentList_;
    }

	/**
	 * Allocates the 23 local jVars from jVarFactory. Common variables are not included; codeblock0
	 * binds them from the session.
	 */
	public void create() {
	_PASSED_CHAR = jVarFactory.get();
	_COMPLETE_PARAMS = jVarFactory.get();
	_PROFFIT_REC = jVarFactory.get();
	_ER = jVarFactory.get();
	_F_GB_LEDGER_CODES = jVarFactory.get();
	_VAL2 = jVarFactory.get();
	_V_d_ERROR = jVarFactory.get();
	_F_RE_EXTRAXT_PARAMS = jVarFactory.get();
	_EX_PARAMS = jVarFactory.get();
	_PROFIT_REC = jVarFactory.get();
	_NC = jVarFactory.get();
	_F_RE_EXTRACT_PARAMS = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_FIXED_PARAMS = jVarFactory.get();
	_NO_OF_LEDGER_CODES = jVarFactory.get();
	_POS = jVarFactory.get();
	_OLD_FUNCTION = jVarFactory.get();
	_VAL = jVarFactory.get();
	_Z = jVarFactory.get();
	_RE_isInstalled = jVarFactory.get();
	_ASSET_REC = jVarFactory.get();
	_NO_OF_PARAMS = jVarFactory.get();
	_LEDGER_CODES = jVarFactory.get();
	}

	/**
	 * Resets the same 23 local jVars in place; init calls this for a cached instance instead of
	 * create.
	 */
	public void reset() {
	    _PASSED_CHAR.reset();
	    _COMPLETE_PARAMS.reset();
	    _PROFFIT_REC.reset();
	    _ER.reset();
	    _F_GB_LEDGER_CODES.reset();
	    _VAL2.reset();
	    _V_d_ERROR.reset();
	    _F_RE_EXTRAXT_PARAMS.reset();
	    _EX_PARAMS.reset();
	    _PROFIT_REC.reset();
	    _NC.reset();
	    _F_RE_EXTRACT_PARAMS.reset();
	    _PASSED_NO.reset();
	    _FIXED_PARAMS.reset();
	    _NO_OF_LEDGER_CODES.reset();
	    _POS.reset();
	    _OLD_FUNCTION.reset();
	    _VAL.reset();
	    _Z.reset();
	    _RE_isInstalled.reset();
	    _ASSET_REC.reset();
	    _NO_OF_PARAMS.reset();
	    _LEDGER_CODES.reset();
	}
        
    /**
     * Clears _file0001 and each of the 23 local jVars.
     */
    public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_COMPLETE_PARAMS.CLEAR();
		_PROFFIT_REC.CLEAR();
		_ER.CLEAR();
		_F_GB_LEDGER_CODES.CLEAR();
		_VAL2.CLEAR();
		_V_d_ERROR.CLEAR();
		_F_RE_EXTRAXT_PARAMS.CLEAR();
		_EX_PARAMS.CLEAR();
		_PROFIT_REC.CLEAR();
		_NC.CLEAR();
		_F_RE_EXTRACT_PARAMS.CLEAR();
		_PASSED_NO.CLEAR();
		_FIXED_PARAMS.CLEAR();
		_NO_OF_LEDGER_CODES.CLEAR();
		_POS.CLEAR();
		_OLD_FUNCTION.CLEAR();
		_VAL.CLEAR();
		_Z.CLEAR();
		_RE_isInstalled.CLEAR();
		_ASSET_REC.CLEAR();
		_NO_OF_PARAMS.CLEAR();
		_LEDGER_CODES.CLEAR();
	}

	/**
	 * Releases the 23 local jVars at the end of invoke. The next init then runs create or reset on
	 * them, depending on _NeedInitialise_.
	 */
	public void release() {
	    _PASSED_CHAR.release();
	    _COMPLETE_PARAMS.release();
	    _PROFFIT_REC.release();
	    _ER.release();
	    _F_GB_LEDGER_CODES.release();
	    _VAL2.release();
	    _V_d_ERROR.release();
	    _F_RE_EXTRAXT_PARAMS.release();
	    _EX_PARAMS.release();
	    _PROFIT_REC.release();
	    _NC.release();
	    _F_RE_EXTRACT_PARAMS.release();
	    _PASSED_NO.release();
	    _FIXED_PARAMS.release();
	    _NO_OF_LEDGER_CODES.release();
	    _POS.release();
	    _OLD_FUNCTION.release();
	    _VAL.release();
	    _Z.release();
	    _RE_isInstalled.release();
	    _ASSET_REC.release();
	    _NO_OF_PARAMS.release();
	    _LEDGER_CODES.release();
	}

    //
    // Method called by API
    //
	// @return a String table containing the name and type of the input parameters of the program.
    public String[] getParamList() {
        // The program has no parameters, so the list is an empty array created once and shared.
        if (_paramList_ == null) {
		    _paramList_ = new String[0];
        }
        return _paramList_;
    }

	// @return an jVar table containing the input or return parameters of the program asynchronously called.
    public jVar[] getParams() {
        // A new empty array on each call, since the program takes no parameters.
        return new jVar[] { };
    }
        
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
		    _paramList_ = new String[0];
        }
        return _paramList_;
    }

    //
    // Structure informations
    // ______________________
    //
    public jVar getDataStructureNames() {
        // Collects the public fields, inherited ones included, whose names start with the
        // hidden-fields prefix. Each name has the prefix removed and underscores turned into dots,
        // and the names are joined with sFM; a field named with the prefix followed by A_B yields
        // A.B.
        StringBuilder names = new StringBuilder();
        boolean first = true;

        for (java.lang.reflect.Field definedField : this.getClass().getFields()) {
            if (definedField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(definedField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object stuctureName) {
        String sStuctureName = stuctureName.toString();
        StringBuilder fields = new StringBuilder();
        String[] aField = null;
        try {

            // Maps a structure name back to its field by turning dots into underscores, then reads
            // that static String array and joins its entries with sFM. getField throws rather than
            // returning null for an unknown name, and that exception is caught, so an unknown
            // structure yields an empty jVar.
            java.lang.reflect.Field definedField = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStuctureName.replace('.', '_'));

            if (definedField != null) {
                aField = (String[]) definedField.get(null);
                boolean first = true;
                for (String field : aField) {
                    if (!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(field);
                }
            }
        } catch (Exception e) {
            // do nothing
        }
        return jVarFactory.get(fields.toString());
    }

	/**
	 * Lists 21 routine names, including each routine that codeblock0 invokes, such as OPF, F.READ,
	 * ERR and STORE.END.ERROR.
	 */
	public static String[] getDependenciesStatic() {
        String[] aTable = new String[21];

		aTable[0] = "RE.READ.CONSOLIDATE.COND";
		aTable[1] = "AUTH.RECORD.WRITE";
		aTable[2] = "FIELD.DISPLAY";
		aTable[3] = "MATRIX.UPDATE";
		aTable[4] = "OPF";
		aTable[5] = "FIELD.MULTI.DISPLAY";
		aTable[6] = "F.READ";
		aTable[7] = "FIELD.MULTI.INPUT";
		aTable[8] = "FIELD.INPUT";
		aTable[9] = "UNAUTH.RECORD.WRITE";
		aTable[10] = "FUNCTION.DISPLAY";
		aTable[11] = "STORE.END.ERROR";
		aTable[12] = "RECORDID.INPUT";
		aTable[13] = "Product.isInCompany";
		aTable[14] = "ERR";
		aTable[15] = "MATRIX.ALTER";
		aTable[16] = "RECORD.READ";
		aTable[17] = "SEQSX";
		aTable[18] = "CHARX";
		aTable[19] = "CHARSX";
		aTable[20] = "SEQX";
		return aTable;
	}

    public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/GB.REPORT.LAYOUT.b";
	}
    public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/GB.REPORT.LAYOUT.b";
	}

	public String getCompileInfo() {
		return "1588019391123\t27 Apr 2020 20:29:51\tbuild-host.example\t0";
	}
    public static String getCompileInfoStatic() {
		return "1588019391123\t27 Apr 2020 20:29:51\tbuild-host.example\t0";
	}
	/**
	 * Returns the same name that getEB_Foundation uses as its component cache key.
	 */
	public String getPackageBasic() {
		return "EB.Foundation";
	}
    public static String getPackageBasicStatic() {
		return "EB.Foundation";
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
