/*
 * Runs the MI.ENTRY input routine: invoke starts a jump-stack interpreter in codeblock0 that binds
 * shared common variables, fills the field definition tables, then loops asking for a record id,
 * checking it, reading the record and cycling through field input, field checks and the VAL/AUT
 * handling that writes the record. The loop ends when RECORDID.INPUT leaves MESSAGE as RET, and a
 * function longer than one character ends the run before the loop starts. Labels are int cases: a
 * call pushes a return label and then the target, and a block that ends without pushing resumes at
 * that return label. Instances are cached in the session by stack and reused through INSTANCE,
 * where init picks create or reset. The remaining methods expose variables, names and dependencies
 * through reflection and fixed strings.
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

public class MI_ENTRY_cl extends jRunTime {

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving returns only once it reads this as
	 * false, which it checks after each sleep of about 200 ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * True until stack caches this instance; after that, init calls reset on the existing locals
	 * instead of create.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and returned unchanged after that.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one lazily built empty array across all
	 * instances.
	 */
	static String[] _paramList_ = null;
	/**
	 * Eleven of these fields are locals built by create; the other 29 are bound in MAIN_MI_ENTRY
	 * to slots of named common blocks through session.getCommonNamed, and only while the field is
	 * still null.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _T_ENRI;
	public jVar _CONCATFILE;
	public jVar _V_d_FUNCTION;
	public jVar _CHECK_ARG;
	public jVar _COMI_ENRI;
	public jVar _FILE_TYPE;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _V_d_ERROR;
	public jVar _END_ERROR;
	public jVar _ID_F;
	public jVar _R_NEW;
	public jVar _T_FIELDNO;
	public jVar _Y_ENRI;
	public jVar _ENRI_AF;
	public jVar _ENRI;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ID_CHECKFILE;
	public jVar _AF;
	public jVar _MESSAGE;
	public jVar _POS;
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
	public jVar _MI_ENTRY_TYPE;
	public jVar _COMI;
	public jVar _ID_CONCATFILE;
	public jVar _V_d_DISPLAY;
	public jVar _YPOS;
	public jVar _SCREEN_MODE;

	/**
	 * Named labels for codeblock0; the numbers between them are unnamed labels for branches inside
	 * each block, and every label lies in 0 to 85, the range codeblock0 and invoke dispatch.
	 */
	private static final int MAIN_MI_ENTRY = 0;
	private static final int lbl_MAIN_REPEAT = 18;
	private static final int lbl_V_d_EXIT = 20;
	private static final int lbl_PROCESS_FIELDS = 21;
	private static final int lbl_PROCESS_MESSAGE = 32;
	private static final int lbl_PROCESS_DISPLAY = 43;
	private static final int lbl_CHECK_ID = 46;
	private static final int lbl_CHECK_RECORD = 48;
	private static final int lbl_CHECK_FIELDS = 55;
	private static final int lbl_CROSS_VALIDATION = 73;
	private static final int lbl_AUTH_CROSS_VALIDATION = 76;
	private static final int lbl_CHECK_DELETE = 77;
	private static final int lbl_CHECK_REVERSAL = 78;
	private static final int lbl_BEFORE_UNAU_WRITE = 79;
	private static final int lbl_AFTER_UNAU_WRITE = 80;
	private static final int lbl_AFTER_AUTH_WRITE = 81;
	private static final int lbl_BEFORE_AUTH_WRITE = 82;
	private static final int lbl_CHECK_FUNCTION = 83;
	private static final int lbl_DEFINE_PARAMETERS = 85;

	/**
	 * Blocks the calling thread until another thread calls stopMoving; the flag is only read
	 * between sleeps, so stopping can take up to one sleep of about 200 ms.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try {
			// An interrupt is caught and ignored, so the loop in keepMoving goes on and only
			// stopMoving ends it.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Sequential code block 0: labels are dispatched through the jump stack,
	 * GOSUB pushes the return label followed by the target label.
	 */
	private jVar codeblock0(jStack _00JumpStack)
	{
		int _00lblId;
		// Takes the label to run from the top of the stack; the do-while below runs one case per
		// pass and pops the next label after each.
		_00lblId = _00JumpStack.peek();
		_00JumpStack.pop();
		do {
			switch (_00lblId) {
			// Pushed by invoke as the start label; commons are bound only while the fields are
			// null, so a cached instance keeps its bindings across runs.
			case MAIN_MI_ENTRY:
				_l(36, true);
				// attach the common variables
				if (_CHECKFILE == null) {
					_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
					// The array gets 500 elements only when the slot still reports that it needs
					// init; the flag is cleared right after, whether or not DIM ran.
					if (_CHECKFILE.getNeedCommonInit())
						DIM(_CHECKFILE, new Object[] {500});
					_CHECKFILE.setNeedCommonInit(false);
				}
				if (_CONCATFILE == null) {
					_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
					if (_CONCATFILE.getNeedCommonInit())
						DIM(_CONCATFILE, new Object[] {500});
					_CONCATFILE.setNeedCommonInit(false);
				}
				if (_F == null) {
					_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
					if (_F.getNeedCommonInit())
						DIM(_F, new Object[] {500});
					_F.setNeedCommonInit(false);
				}
				if (_N == null) {
					_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
					if (_N.getNeedCommonInit())
						DIM(_N, new Object[] {500});
					_N.setNeedCommonInit(false);
				}
				if (_R_NEW == null) {
					_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
					if (_R_NEW.getNeedCommonInit())
						DIM(_R_NEW, new Object[] {500});
					_R_NEW.setNeedCommonInit(false);
				}
				if (_T == null) {
					_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
					if (_T.getNeedCommonInit())
						DIM(_T, new Object[] {500});
					_T.setNeedCommonInit(false);
				}
				// The slots below are bound by index and name with no sizing step.
				if (_A == null)
					_A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
				if (_AF == null)
					_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
				if (_COMI == null)
					_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
				if (_COMI_ENRI == null)
					_COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 26, "COMI.ENRI");
				if (_V_d_DISPLAY == null)
					_V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
				if (_E == null)
					_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
				if (_END_ERROR == null)
					_END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
				if (_FILE_TYPE == null)
					_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
				if (_V_d_FUNCTION == null)
					_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
				if (_ID_CHECKFILE == null)
					_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
				if (_ID_CONCATFILE == null)
					_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
				if (_ID_F == null)
					_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
				if (_ID_N == null)
					_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
				if (_ID_NEW == null)
					_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
				if (_ID_T == null)
					_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
				if (_MESSAGE == null)
					_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
				if (_SCREEN_MODE == null)
					_SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
				if (_TEXT == null)
					_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
				if (_V == null)
					_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
				if (_T_ENRI == null)
					_T_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 98, "T.ENRI");
				if (_T_FIELDNO == null)
					_T_FIELDNO = session.getCommonNamed("THE.GLOBUS.COMMON", 100, "T.FIELDNO");
				if (_T_SEQU == null)
					_T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
				// RUNNING.IN.JBASE comes from the GLOBUS1 block rather than the block above, and
				// it picks the precision set next.
				if (_RUNNING_IN_JBASE == null)
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				_l(249, "I_COMMON", false);
				set(_PASSED_NO, "");
				_l(250, "I_COMMON", false);
				set(_PASSED_CHAR, "");
				_l(251, "I_COMMON", false);
				_l(252, "I_COMMON", false);
				_l(253, "I_COMMON", false);
				_l(254, "I_COMMON", false);
				_l(256, "I_COMMON", false);
				// If the flag is false, label 1 sets precision 6 and falls into label 2; if true,
				// precision 13 is set here and label 2 is pushed. invoke restores the session
				// precision it saved once the run ends.
				if (!boolVal(_RUNNING_IN_JBASE)) {
					_00JumpStack.push(1);
					break;
				}
				_l(257, "I_COMMON", false);
				PRECISION(13);
				_00JumpStack.push(2);
				break;
			case 1:
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
				_l(260, "I_COMMON", false);
			case 2:
				_l(37, true);
				_l(38, true);
				_l(39, true);
				_l(40, true);
				_l(41, true);
				_l(42, true);
				_l(43, true);
				_l(44, true);
				_l(45, true);
				_l(46, true);
				_l(50, 180);
				_00JumpStack.push(3);
				// Call pattern: return label 3 sits under DEFINE_PARAMETERS, whose closing break
				// pushes nothing, so the next pop lands on 3.
				_00JumpStack.push(lbl_DEFINE_PARAMETERS);
				break;
			case 3:
				_l(52);
				// A function value longer than one character goes straight to V$EXIT and skips the
				// loop; for example "AB" has length 2 and ends the run.
				if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L))) {
					_00JumpStack.push(4);
					break;
				}
				_l(53);
				_00JumpStack.push(lbl_V_d_EXIT);
				break;
			case 4:
				_l(56);
				if (session.isUnitTest())
					session.findStub(new String[] {"MATRIX.UPDATE"}).invoke(new Object[0]);
				else
					MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
				// A state of -3 after a call stops this case without pushing a successor, so
				// control goes to whatever label is already on the stack, or the run ends if the
				// stack is empty.
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(63);
			case 5:
				// main input loop
				_l(65);
				// Each pass starts by asking RECORDID.INPUT for an id; in unit tests every called
				// routine is replaced by session.findStub under the same name.
				if (session.isUnitTest())
					session.findStub(new String[] {"RECORDID.INPUT"}).invoke(new Object[0]);
				else
					RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(67);
				// RET ends the loop through label 19, which shares its case with V$EXIT.
				if (boolVal(op_equal(_MESSAGE, "RET"))) {
					_00JumpStack.push(19);
					break;
				}
				// V$ERROR is cleared for every id, so during the pass only CHECK_ID and
				// CROSS_VALIDATION set it.
				_l(69);
				set(_V_d_ERROR, "");
				_l(71);
				// NEW FUNCTION runs CHECK_FUNCTION and the E/L display, then returns to the top of
				// the loop without reading a record.
				if (!boolVal(op_equal(_MESSAGE, "NEW FUNCTION"))) {
					_00JumpStack.push(8);
					break;
				}
				_l(73, 180);
				_00JumpStack.push(6);
				_00JumpStack.push(lbl_CHECK_FUNCTION);
				break;
			case 6:
				_l(75);
				// Functions E and L call FUNCTION.DISPLAY and then clear V$FUNCTION; any other
				// function goes straight back to the loop.
				if (!boolVal(op_or(op_equal(_V_d_FUNCTION, "E"), op_equal(_V_d_FUNCTION, "L")))) {
					_00JumpStack.push(7);
					break;
				}
				_l(76);
				if (session.isUnitTest())
					session.findStub(new String[] {"FUNCTION.DISPLAY"}).invoke(new Object[0]);
				else
					FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(77);
				set(_V_d_FUNCTION, "");
				_l(78);
			case 7:
				_00JumpStack.push(17);
				break;
			case 8:
				_l(80);
				_l(82, 180);
				_00JumpStack.push(9);
				_00JumpStack.push(lbl_CHECK_ID);
				break;
			case 9:
				_l(83);
				// CHECK_ID sets V$ERROR to 1 for a bad id; the pass is then dropped and the loop
				// asks for a new id.
				if (!boolVal(_V_d_ERROR)) {
					_00JumpStack.push(10);
					break;
				}
				_00JumpStack.push(lbl_MAIN_REPEAT);
				break;
			case 10:
				_l(85);
				if (session.isUnitTest())
					session.findStub(new String[] {"RECORD.READ"}).invoke(new Object[0]);
				else
					RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(87);
				// REPEAT from RECORD.READ also restarts the loop, with no field input.
				if (!boolVal(op_equal(_MESSAGE, "REPEAT"))) {
					_00JumpStack.push(11);
					break;
				}
				_l(88);
				_00JumpStack.push(lbl_MAIN_REPEAT);
				break;
			case 11:
				_l(91);
				if (session.isUnitTest())
					session.findStub(new String[] {"MATRIX.ALTER"}).invoke(new Object[0]);
				else
					MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				// CHECK_RECORD runs once per record, after MATRIX.ALTER and before any field
				// input.
				_l(93, 180);
				_00JumpStack.push(12);
				_00JumpStack.push(lbl_CHECK_RECORD);
				break;
			case 12:
				_l(98);
			case 13:
				// Field input and message handling repeat from here for as long as PROCESS_MESSAGE
				// leaves MESSAGE as ERROR, which CROSS_VALIDATION sets when TEXT is NO.
				_l(99, 180);
				_00JumpStack.push(14);
				_00JumpStack.push(lbl_PROCESS_FIELDS);
				break;
			case 14:
				_l(100, 180);
				_00JumpStack.push(15);
				_00JumpStack.push(lbl_PROCESS_MESSAGE);
				break;
			case 15:
				_l(101);
				if (!boolVal(op_equal(_MESSAGE, "ERROR"))) {
					_00JumpStack.push(16);
					break;
				}
				_00JumpStack.push(13);
				break;
			case 16:
				_l(103);
			case 17:
			case lbl_MAIN_REPEAT:
				// Every finished pass, including the error and REPEAT paths, arrives here and
				// pushes label 5.
				_l(106);
				_00JumpStack.push(5);
				break;
			case 19:
			case lbl_V_d_EXIT:
				// Nothing is pushed, so with an empty stack codeblock0 returns and invoke
				// finishes.
				_l(109, 257);
				break;
			case lbl_PROCESS_FIELDS:
				// Loops at label 22: it calls the input or display routine chosen by SCREEN.MODE
				// and FILE.TYPE, then CHECK_FIELDS, until the called routine leaves MESSAGE
				// non-empty.
				_l(119);
			case 22:
				_l(121);
				if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
					_00JumpStack.push(25);
					break;
				}
				_l(122);
				if (!boolVal(op_equal(_FILE_TYPE, "I"))) {
					_00JumpStack.push(23);
					break;
				}
				_l(123);
				if (session.isUnitTest())
					session.findStub(new String[] {"FIELD.MULTI.INPUT"}).invoke(new Object[0]);
				else
					FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_00JumpStack.push(24);
				break;
			case 23:
				_l(124);
				_l(125);
				if (session.isUnitTest())
					session.findStub(new String[] {"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
				else
					FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(126);
			case 24:
				_00JumpStack.push(28);
				break;
			case 25:
				_l(127);
				_l(128);
				if (!boolVal(op_equal(_FILE_TYPE, "I"))) {
					_00JumpStack.push(26);
					break;
				}
				_l(129);
				if (session.isUnitTest())
					session.findStub(new String[] {"FIELD.INPUT"}).invoke(new Object[0]);
				else
					FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_00JumpStack.push(27);
				break;
			case 26:
				_l(130);
				_l(131);
				if (session.isUnitTest())
					session.findStub(new String[] {"FIELD.DISPLAY"}).invoke(new Object[0]);
				else
					FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(132);
			case 27:
				_l(133);
			case 28:
				_l(135);
				// An empty MESSAGE means a field was entered, so it is checked and the loop goes
				// on; any other MESSAGE returns to the caller.
				if (!boolVal(NOT(_MESSAGE))) {
					_00JumpStack.push(31);
					break;
				}
				_l(137, 180);
				_00JumpStack.push(29);
				_00JumpStack.push(lbl_CHECK_FIELDS);
				break;
			case 29:
				_l(139);
				// When CHECK_FIELDS leaves T.SEQU non-empty, A+1 is appended at position -1; after
				// an error T.SEQU holds IFLD, so it becomes IFLD followed by A+1 as a new field.
				if (!boolVal(op_ne(_T_SEQU, ""))) {
					_00JumpStack.push(30);
					break;
				}
				set(_T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(_A, 1L));
			case 30:
				_l(141);
				// Back to label 22 for the next field.
				_00JumpStack.push(22);
				break;
			case 31:
				_l(143, 257);
				break;
			case lbl_PROCESS_MESSAGE:
				// VAL clears MESSAGE before validating, so on that path the AUT test at label 40,
				// reached by fall-through, sees an empty MESSAGE or ERROR unless a routine called
				// on the way sets it.
				_l(151);
				if (!boolVal(op_equal(_MESSAGE, "VAL"))) {
					_00JumpStack.push(40);
					break;
				}
				_l(152);
				set(_MESSAGE, "");
				_l(153);
				_00JumpStack.push(37);
				break;
			case 33:
				_00JumpStack.push(38);
				break;
			case 34:
				_00JumpStack.push(38);
				break;
			// Only functions other than D and R reach CROSS_VALIDATION, which clears V$ERROR
			// first; D and R go to label 38 with V$ERROR as it already stood.
			case 35:
				_l(159, 180);
				_00JumpStack.push(36);
				_00JumpStack.push(lbl_CROSS_VALIDATION);
				break;
			case 36:
				_00JumpStack.push(38);
				break;
			case 37:
				// dispatch on the function: D and R skip the cross validation
				if (boolVal(op_equal(_V_d_FUNCTION, "D"))) {
					_l(154);
					_00JumpStack.push(33);
					break;
				}
				if (boolVal(op_equal(_V_d_FUNCTION, "R"))) {
					_l(156);
					_00JumpStack.push(34);
					break;
				}
				_l(158);
				_00JumpStack.push(35);
				break;
			case 38:
				_l(160);
				_l(164);
				// The unauthorised write runs only while V$ERROR is empty; a failed cross
				// validation skips it and leaves MESSAGE as ERROR for the loop test at label 15.
				if (!boolVal(NOT(_V_d_ERROR))) {
					_00JumpStack.push(39);
					break;
				}
				_l(165);
				if (session.isUnitTest())
					session.findStub(new String[] {"UNAUTH.RECORD.WRITE"}).invoke(new Object[0]);
				else
					UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(169);
			case 39:
				_l(171);
			case 40:
				_l(173);
				// AUT writes through AUTH.RECORD.WRITE under the same V$ERROR rule; any other
				// MESSAGE just returns.
				if (!boolVal(op_equal(_MESSAGE, "AUT"))) {
					_00JumpStack.push(42);
					break;
				}
				_l(179);
				if (!boolVal(NOT(_V_d_ERROR))) {
					_00JumpStack.push(41);
					break;
				}
				_l(181);
				if (session.isUnitTest())
					session.findStub(new String[] {"AUTH.RECORD.WRITE"}).invoke(new Object[0]);
				else
					AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(186);
			case 41:
				_l(188);
			case 42:
				_l(190, 257);
				break;
			case lbl_PROCESS_DISPLAY:
				// Shows the record with the display routine that matches SCREEN.MODE and returns
				// without touching MESSAGE or V$ERROR.
				_l(198);
				if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
					_00JumpStack.push(44);
					break;
				}
				_l(199);
				if (session.isUnitTest())
					session.findStub(new String[] {"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
				else
					FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_00JumpStack.push(45);
				break;
			case 44:
				_l(200);
				_l(201);
				if (session.isUnitTest())
					session.findStub(new String[] {"FIELD.DISPLAY"}).invoke(new Object[0]);
				else
					FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(202);
			case 45:
				_l(204, 257);
				break;
			case lbl_CHECK_ID:
				// EB.FORMAT.ID is called with the argument MI before the id is tested.
				_l(215);
				if (session.isUnitTest())
					session.findStub(new String[] {"EB.FORMAT.ID"}).invoke(new Object[] {"MI"});
				else
					EB_FORMAT_ID_cl.INSTANCE(session).invoke(new Object[] {"MI"});
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(217);
				// the id is at most 12 characters with a numeric part at position 8
				if (!boolVal(op_or(op_gt(LEN(_ID_NEW), 12L),
						NOT(Long.valueOf(NUM(fGet(_ID_NEW, Integer.valueOf(8), Integer.valueOf(5)))))))) {
					_00JumpStack.push(47);
					break;
				}
				// For example, a 12-character id with 12345 as the five characters from position 8
				// passes, while a 13-character id fails on length alone. On failure E holds the
				// message key, ERR is called and V$ERROR becomes 1, which label 9 reads.
				_l(218);
				set(_E, "MI.ME.INVALID.MI.ENTRY.ID");
				_l(219);
				if (session.isUnitTest())
					session.findStub(new String[] {"ERR"}).invoke(new Object[0]);
				else
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(220);
				set(_V_d_ERROR, 1L);
				_l(221);
			case 47:
				_l(222, 257);
				break;
			case lbl_CHECK_RECORD:
				// Reads value 1 of R.NEW element 1, the SIGN field in DEFINE_PARAMETERS: CR gives
				// CREDIT, DR gives DEBIT, and anything else leaves Y.ENRI empty and returns
				// without touching T.ENRI.
				_l(230);
				set(_ENRI_AF, 1L);
				_l(231);
				set(_Y_ENRI, "");
				_l(232);
				if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[] {_ENRI_AF}), 1L, 0, 0), "CR"))) {
					_00JumpStack.push(49);
					break;
				}
				set(_Y_ENRI, "CREDIT");
			case 49:
				_l(233);
				if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[] {_ENRI_AF}), 1L, 0, 0), "DR"))) {
					_00JumpStack.push(50);
					break;
				}
				set(_Y_ENRI, "DEBIT");
			case 50:
				_l(235);
				if (!boolVal(_Y_ENRI)) {
					_00JumpStack.push(54);
					break;
				}
				_00JumpStack.push(52);
				break;
			case 51:
				_l(236);
				set(_T_ENRI, _YPOS, Integer.valueOf(0), Integer.valueOf(0), _Y_ENRI);
				_00JumpStack.push(53);
				break;
			case 52:
				_l(237);
				// LOCATE looks for ENRI.AF (1) in T.FIELDNO and sets YPOS; a result of 0 goes to
				// label 51, which stores Y.ENRI at YPOS of T.ENRI, and any other result returns
				// without storing.
				switch (LOCATE(_ENRI_AF, _T_FIELDNO, _YPOS, 8)) {
				case 0:
					_00JumpStack.push(51);
					break;
				default:
					_00JumpStack.push(53);
					break;
				}
				break;
			case 53:
			case 54:
				_l(239, 257);
				break;
			case lbl_CHECK_FIELDS:
				// E is cleared first so that only a message set by this field's branch reaches ERR
				// at label 71.
				_l(245);
				set(_E, "");
				_l(246);
				_00JumpStack.push(70);
				break;
			case 56:
				// PL.CATEGORY must be 50000 or above
				_l(248);
				if (!boolVal(op_lt(_COMI, 50000L))) {
					_00JumpStack.push(57);
					break;
				}
				_l(249);
				set(_E, "MI.ME.CAT.G..50000");
				_00JumpStack.push(62);
				break;
			case 57:
				{
					_l(250);
					_l(254);
					set(_CHECK_ARG, "");
					_l(255);
					set(_MI_ENTRY_TYPE, "");
					// CHECK.ARG carries CATEGORY in field 1 and 5 in field 2; DBR is called with
					// it, with COMI and with MI.ENTRY.TYPE, which was emptied just before.
					_l(256);
					set(_CHECK_ARG, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CATEGORY");
					_l(257);
					set(_CHECK_ARG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(5));
					_l(258);
					if (session.isUnitTest())
						session.findStub(new String[] {"DBR"})
								.invoke(new Object[] {_CHECK_ARG, _COMI, _MI_ENTRY_TYPE});
					else
						DBR_cl.INSTANCE(session).invoke(new Object[] {_CHECK_ARG, _COMI, _MI_ENTRY_TYPE});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(262);
					// Element 17 (MI.ENTRY.TYPE) is filled from MI.ENTRY.TYPE only while it is
					// empty, so a value already present is kept.
					if (!boolVal(op_equal(aGet(_R_NEW, new Object[] {Integer.valueOf(17)}), ""))) {
						_00JumpStack.push(58);
						break;
					}
					set(aGet(_R_NEW, new Object[] {Integer.valueOf(17)}), _MI_ENTRY_TYPE);
				}
			case 58:
				_l(263);
				_00JumpStack.push(60);
				break;
			case 59:
				set(_T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
				_00JumpStack.push(61);
				break;
			case 60:
				// This LOCATE runs whether or not element 17 was filled; a result of 0 appends D
				// followed by POS to T.SEQU, so POS 12 appends D12.
				switch (LOCATE(Integer.valueOf(17), _T_FIELDNO, _POS, 8)) {
				case 0:
					_00JumpStack.push(59);
					break;
				default:
					_00JumpStack.push(61);
					break;
				}
				break;
			case 61:
				_l(265);
			case 62:
				_00JumpStack.push(71);
				break;
			case 63:
				// PRODUCT.CATEGORY must be below 50000
				_l(268);
				// PRODUCT.CATEGORY (field 9) rejects values of 50000 and above, so 49999 passes
				// and 50000 sets E; PL.CATEGORY at label 56 is the reverse, where 49999 fails.
				if (!boolVal(op_ge(_COMI, 50000L))) {
					_00JumpStack.push(64);
					break;
				}
				_l(269);
				set(_E, "MI.ME.LESS.THAN.50000");
				_l(270);
			case 64:
				_00JumpStack.push(71);
				break;
			case 65:
				_l(273);
				// SIGN (field 1): CR or DR in V$DISPLAY sets ENRI, other values leave ENRI as an
				// earlier call in this run left it, and COMI.ENRI gets ENRI in every case.
				if (!boolVal(op_equal(_V_d_DISPLAY, "CR"))) {
					_00JumpStack.push(66);
					break;
				}
				set(_ENRI, "CREDIT");
			case 66:
				_l(274);
				if (!boolVal(op_equal(_V_d_DISPLAY, "DR"))) {
					_00JumpStack.push(67);
					break;
				}
				set(_ENRI, "DEBIT");
			case 67:
				{
					_l(276);
					set(_COMI_ENRI, _ENRI);
					_00JumpStack.push(71);
					break;
				}
			case 68:
				{
					// default MI.ENTRY.TYPE from the PL.CATEGORY
					_l(280);
					// A default is looked up only when both element 17 and the input COMI are
					// empty: PL.CATEGORY (element 6) is passed to DBR and MI.ENTRY.TYPE then
					// becomes COMI.
					if (!boolVal(op_and(op_equal(aGet(_R_NEW, new Object[] {Integer.valueOf(17)}), ""),
							op_equal(_COMI, "")))) {
						_00JumpStack.push(69);
						break;
					}
					_l(281);
					set(_CHECK_ARG, "");
					_l(282);
					set(_MI_ENTRY_TYPE, "");
					_l(283);
					set(_CHECK_ARG, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CATEGORY");
					_l(284);
					set(_CHECK_ARG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(5));
					_l(285);
					if (session.isUnitTest())
						session.findStub(new String[] {"DBR"})
								.invoke(new Object[] {_CHECK_ARG, aGet(_R_NEW, new Object[] {6}), _MI_ENTRY_TYPE});
					else
						DBR_cl.INSTANCE(session)
								.invoke(new Object[] {_CHECK_ARG, aGet(_R_NEW, new Object[] {6}), _MI_ENTRY_TYPE});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(289);
					set(_COMI, _MI_ENTRY_TYPE);
					_l(291);
				}
			case 69:
				_00JumpStack.push(71);
				break;
			case 70:
				// dispatch on the field being validated
				if (boolVal(op_equal(_AF, 6L))) {
					_l(247);
					_00JumpStack.push(56);
					break;
				}
				if (boolVal(op_equal(_AF, 9L))) {
					_l(267);
					_00JumpStack.push(63);
					break;
				}
				if (boolVal(op_equal(_AF, 1L))) {
					_l(272);
					_00JumpStack.push(65);
					break;
				}
				if (boolVal(op_equal(_AF, 17L))) {
					_l(278);
					_00JumpStack.push(68);
					break;
				}
			case 71:
				_l(292);
				_l(294);
				// A non-empty E replaces T.SEQU with IFLD before ERR is called; PROCESS_FIELDS
				// then appends A+1 to it at label 29.
				if (!boolVal(_E)) {
					_00JumpStack.push(72);
					break;
				}
				_l(295);
				set(_T_SEQU, "IFLD");
				_l(296);
				if (session.isUnitTest())
					session.findStub(new String[] {"ERR"}).invoke(new Object[0]);
				else
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(297);
			case 72:
				_l(299, 257);
				break;
			case lbl_CROSS_VALIDATION:
				// AF is set to 5 before DUP is called.
				_l(305);
				set(_V_d_ERROR, "");
				_l(306);
				set(_AF, 5L);
				_l(307);
				if (session.isUnitTest())
					session.findStub(new String[] {"DUP"}).invoke(new Object[0]);
				else
					DUP_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				// TEXT is emptied after DUP, so a NO seen at label 74 comes from MI.ENTRY.DEFAULT
				// or MI.ENTRY.OVERRIDE.
				_l(308);
				set(_TEXT, "");
				_l(312);
				if (session.isUnitTest())
					session.findStub(new String[] {"MI.ENTRY.DEFAULT"}).invoke(new Object[0]);
				else
					MI_ENTRY_DEFAULT_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(317);
				// MI.ENTRY.OVERRIDE runs only when END.ERROR is empty after MI.ENTRY.DEFAULT.
				if (!boolVal(NOT(_END_ERROR))) {
					_00JumpStack.push(74);
					break;
				}
				if (session.isUnitTest())
					session.findStub(new String[] {"MI.ENTRY.OVERRIDE"}).invoke(new Object[0]);
				else
					MI_ENTRY_OVERRIDE_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == -3)
					break;
			case 74:
				_l(319);
				// TEXT NO sets V$ERROR and MESSAGE ERROR, which blocks the unauthorised write at
				// label 38 and sends the main loop back to field input at label 13.
				if (!boolVal(op_equal(_TEXT, "NO"))) {
					_00JumpStack.push(75);
					break;
				}
				_l(320);
				set(_V_d_ERROR, 1L);
				_l(321);
				set(_MESSAGE, "ERROR");
				_l(322);
			case 75:
				_l(324, 257);
				break;
			case lbl_AUTH_CROSS_VALIDATION:
				// Each label from 76 to 82 holds only its return, so a push of any of them resumes
				// at the caller's return label at once.
				_l(331, 257);
				break;
			case lbl_CHECK_DELETE:
				_l(338, 257);
				break;
			case lbl_CHECK_REVERSAL:
				_l(345, 257);
				break;
			case lbl_BEFORE_UNAU_WRITE:
				_l(352, 257);
				break;
			case lbl_AFTER_UNAU_WRITE:
				_l(359, 257);
				break;
			case lbl_AFTER_AUTH_WRITE:
				_l(366, 257);
				break;
			case lbl_BEFORE_AUTH_WRITE:
				_l(373, 257);
				break;
			case lbl_CHECK_FUNCTION:
				_l(381);
				if (!boolVal(INDEX("V", _V_d_FUNCTION, Integer.valueOf(1)))) {
					_00JumpStack.push(84);
					break;
				}
				_l(382);
				set(_E, "MI.ME.FUNT.NOT.ALLOW.APP");
				_l(383);
				if (session.isUnitTest())
					session.findStub(new String[] {"ERR"}).invoke(new Object[0]);
				else
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(384);
				set(_V_d_FUNCTION, "");
				_l(385);
			case 84:
				_l(387, 257);
				break;
			case lbl_DEFINE_PARAMETERS:
				{
					// field definitions of the MI.ENTRY application
					_l(396);
					// Each table is blanked first, so no entry from an earlier run stays in place.
					MAT(_F, "");
					MAT(_N, "");
					MAT(_T, "");
					_l(397);
					MAT(_CHECKFILE, "");
					MAT(_CONCATFILE, "");
					_l(398);
					set(_ID_CHECKFILE, "");
					set(_ID_CONCATFILE, "");
					_l(400);
					set(_ID_F, "MI.ENTRY.ID");
					set(_ID_N, "12..C");
					set(_ID_T, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
					_l(401);
					set(_ID_T, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "##-#####-#####");
					// Z counts positions: each field block adds 1 and then writes F, N and T at Z,
					// so SIGN is 1, PL.CATEGORY 6, PRODUCT.CATEGORY 9, MI.ENTRY.TYPE 17 and
					// XX.OVERRIDE 29.
					_l(403);
					set(_Z, 0L);
					_l(404);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {_Z}), "SIGN");
					set(aGet(_N, new Object[] {_Z}), "2.1.C");
					set(aGet(_T, new Object[] {_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
							"DR_CR");
					_l(405);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {_Z}), "TRANS.CODE");
					set(aGet(_N, new Object[] {_Z}), "3.1");
					set(aGet(_T, new Object[] {_Z}), "");
					// CHECKFILE at a position holds a file name, a number and L joined by field
					// marks; eight fields get one (2, 6, 7, 8, 9, 13, 16 and 17), and field 17
					// ends in L.A instead of L.
					_l(406);
					set(aGet(_CHECKFILE, new Object[] {_Z}),
							op_cat("TRANSACTION", Character.valueOf(jAtVariable.FM)).concat(1L)
							.concat(jAtVariable.FM).concat("L"));
					_l(407);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {_Z}), "REFERENCE");
					set(aGet(_N, new Object[] {_Z}), "35");
					set(aGet(_T, new Object[] {_Z}), "A");
					_l(408);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {_Z}), "OUR.REFERENCE");
					set(aGet(_N, new Object[] {_Z}), "16");
					set(aGet(_T, new Object[] {_Z}), "S");
					_l(409);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {_Z}), "XX.NARRATIVE");
					set(aGet(_N, new Object[] {_Z}), "35..C");
					set(aGet(_T, new Object[] {_Z}), "A");
					_l(410);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {_Z}), "PL.CATEGORY");
					set(aGet(_N, new Object[] {_Z}), "5.1.C");
					set(aGet(_T, new Object[] {_Z}), "");
					_l(411);
					set(aGet(_CHECKFILE, new Object[] {_Z}),
							op_cat("CATEGORY", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM)
							.concat("L"));
					_l(412);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {_Z}), "CUSTOMER.NO");
					set(aGet(_N, new Object[] {_Z}), "10");
					set(aGet(_T, new Object[] {_Z}), "CUS");
					_l(413);
					set(aGet(_CHECKFILE, new Object[] {_Z}),
							op_cat("CUSTOMER", Character.valueOf(jAtVariable.FM)).concat(2L).concat(jAtVariable.FM)
							.concat("L"));
					_l(414);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {_Z}), "ACCOUNT.OFFICER");
					set(aGet(_N, new Object[] {_Z}), "4.1");
					set(aGet(_T, new Object[] {_Z}), "");
					_l(415);
					set(aGet(_CHECKFILE, new Object[] {_Z}),
							op_cat("DEPT.ACCT.OFFICER", Character.valueOf(jAtVariable.FM)).concat(1L)
							.concat(jAtVariable.FM).concat("L"));
					_l(416);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {_Z}), "PRODUCT.CATEGORY");
					set(aGet(_N, new Object[] {_Z}), "5..C");
					set(aGet(_T, new Object[] {_Z}), "");
					_l(417);
					set(aGet(_CHECKFILE, new Object[] {_Z}),
							op_cat("CATEGORY", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM)
							.concat("L"));
					_l(418);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {_Z}), "BOOKING.DATE");
					set(aGet(_N, new Object[] {_Z}), "9");
					set(aGet(_T, new Object[] {_Z}), "D");
					set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
							"NOINPUT");
					_l(419);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {_Z}), "VALUE.DATE");
					set(aGet(_N, new Object[] {_Z}), "9");
					set(aGet(_T, new Object[] {_Z}), "D");
					_l(420);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {_Z}), "AMOUNT.LCY");
					set(aGet(_N, new Object[] {_Z}), "19");
					set(aGet(_T, new Object[] {_Z}), "AMT");
					_l(421);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {_Z}), "CURRENCY");
					set(aGet(_N, new Object[] {_Z}), "3");
					set(aGet(_T, new Object[] {_Z}), "CCY");
					_l(422);
					set(aGet(_CHECKFILE, new Object[] {_Z}),
							op_cat("CURRENCY", Character.valueOf(jAtVariable.FM)).concat(3L).concat(jAtVariable.FM)
							.concat("L"));
					_l(423);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {_Z}), "AMOUNT.FCY");
					set(aGet(_N, new Object[] {_Z}), "19");
					set(aGet(_T, new Object[] {_Z}), "AMT");
					_l(424);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {_Z}), "EXCHANGE.RATE");
					set(aGet(_N, new Object[] {_Z}), "10");
					set(aGet(_T, new Object[] {_Z}), "R");
					_l(425);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {_Z}), "CURRENCY.MARKET");
					set(aGet(_N, new Object[] {_Z}), "2");
					set(aGet(_T, new Object[] {_Z}), "");
					_l(426);
					set(aGet(_CHECKFILE, new Object[] {_Z}),
							op_cat("CURRENCY.MARKET", Character.valueOf(jAtVariable.FM)).concat(1L)
							.concat(jAtVariable.FM).concat("L"));
					_l(430);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {_Z}), "MI.ENTRY.TYPE");
					set(aGet(_N, new Object[] {_Z}), "4..C");
					set(aGet(_T, new Object[] {_Z}), "A");
					_l(431);
					set(aGet(_CHECKFILE, new Object[] {_Z}),
							op_cat("MI.ENTRY.TYPE", Character.valueOf(jAtVariable.FM)).concat(2L)
							.concat(jAtVariable.FM).concat("L.A"));
					_l(434);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {_Z}), "REAL.AMOUNT.LCY");
					set(aGet(_N, new Object[] {_Z}), "19");
					set(aGet(_T, new Object[] {_Z}), "AMT");
					set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
							"NOINPUT");
					_l(435);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {_Z}), "REAL.AMOUNT.FCY");
					set(aGet(_N, new Object[] {_Z}), "19");
					set(aGet(_T, new Object[] {_Z}), "AMT");
					set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
							"NOINPUT");
					// Fields 20 to 28, RESERVED.9 down to RESERVED.1, take N of 1 and NOINPUT in
					// value 3 of T, as fields 10, 18, 19 and 29 also do.
					_l(437);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {_Z}), "RESERVED.9");
					set(aGet(_N, new Object[] {_Z}), "1");
					set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
							"NOINPUT");
					_l(438);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {_Z}), "RESERVED.8");
					set(aGet(_N, new Object[] {_Z}), "1");
					set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
							"NOINPUT");
					_l(439);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {_Z}), "RESERVED.7");
					set(aGet(_N, new Object[] {_Z}), "1");
					set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
							"NOINPUT");
					_l(440);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {_Z}), "RESERVED.6");
					set(aGet(_N, new Object[] {_Z}), "1");
					set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
							"NOINPUT");
					_l(441);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {_Z}), "RESERVED.5");
					set(aGet(_N, new Object[] {_Z}), "1");
					set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
							"NOINPUT");
					_l(442);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {_Z}), "RESERVED.4");
					set(aGet(_N, new Object[] {_Z}), "1");
					set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
							"NOINPUT");
					_l(443);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {_Z}), "RESERVED.3");
					set(aGet(_N, new Object[] {_Z}), "1");
					set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
							"NOINPUT");
					_l(444);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {_Z}), "RESERVED.2");
					set(aGet(_N, new Object[] {_Z}), "1");
					set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
							"NOINPUT");
					_l(445);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {_Z}), "RESERVED.1");
					set(aGet(_N, new Object[] {_Z}), "1");
					set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
							"NOINPUT");
					_l(447);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {_Z}), "XX.OVERRIDE");
					set(aGet(_N, new Object[] {_Z}), "35");
					set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
							"NOINPUT");
					// V ends at Z + 9: Z is 29 after the last field, so V is 38.
					_l(449);
					set(_V, op_add(_Z, 9L));
					_l(451, 257);
					break;
				}
			default:
				break;
			}
			// With an empty stack the run is done; otherwise the next label is popped, and the
			// loop goes on while it lies in 0 to 85.
			if (_00JumpStack.empty())
				return null;
			_00lblId = _00JumpStack.peek();
			_00JumpStack.pop();
		} while (_00lblId >= 0 && _00lblId < 86);
		// A label outside the range is put back on the stack before returning, so the caller still
		// finds it on top.
		if (_00lblId < 0 || _00lblId >= 86)
			_00JumpStack.push(_00lblId);
		return null;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;

		// The cache key is the class name, the same key stack writes under.
		runtime = session.getRuntimeCache("MI_ENTRY_cl");
		if (runtime == null){
			runtime = new MI_ENTRY_cl();
		}
		runtime.init(session);
		return runtime;

	}

	public void stack(MI_ENTRY_cl callStack)
	{
		// Only when the session accepts the instance does the next init take the reset path.
		if(session.setRuntimeCache("MI_ENTRY_cl", callStack))
			_NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes no arguments; any other argument count fails before anything runs.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : MI.ENTRY has 0 arguments ");
			// Retries until invoke returns without NeedRestartException; each restart calls
			// invokeRestart, clears the restart flag and builds fresh locals with create.
			while (true) {
				try {
					return invoke();
				} catch(NeedRestartException e) {
					invokeRestart("MI_ENTRY_cl", false, new jVar[] {});
					super.setNeedRestart(false);
					create();
				}
			}
	}

	public jVar invoke()
	{
		// Saved because MAIN_MI_ENTRY changes the precision to 6 or 13; it is restored after the
		// run.
		int precision = session.getPrecision();
		jStack _00JumpStack;
		jVar retObject = null;
		invokeStart("MI_ENTRY_cl", false, new jVar[] {});
		_00JumpStack = new jStack();
		// Every run starts at MAIN_MI_ENTRY on a new stack, and codeblock0 is called again while
		// labels remain.
		_00JumpStack.push(MAIN_MI_ENTRY);
		while(!_00JumpStack.empty()){
			if (_00JumpStack.peek() >= 0 && _00JumpStack.peek() < 86)
				retObject = codeblock0(_00JumpStack);
		}
		// Locals are released and then the instance is cached by stack, so a later INSTANCE reuses
		// it through reset.
		release();
		invokeStop("MI_ENTRY_cl", false, new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		return retObject;
	}

	/**
	 * The same name appears in the argument error that invoke throws.
	 */
	public String getBASICName()
	{
		return "MI.ENTRY";
	}

	public static String getBASICNameStatic()
	{
		return "MI.ENTRY";
	}

	public int getNbLines()
	{
		return 207;
	}

	public static int getNbLinesStatic()
	{
		return 207;
	}

	/**
	 * Lists all 40 variables, each tagged jVar for a local or Common:block:slot for a common; the
	 * slots match the indexes MAIN_MI_ENTRY passes to getCommonNamed, e.g. A at 15.
	 */
	public String[] getVarList()
	{
		if (_varList_ != null)
			return _varList_;
		_varList_ = new String[40];
		_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
		_varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
		_varList_[2] = "CHECK.ARG(jVar)";
		_varList_[3] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
		_varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
		_varList_[5] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
		_varList_[6] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
		_varList_[7] = "E(Common:THE.GLOBUS.COMMON:30)";
		_varList_[8] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
		_varList_[9] = "ENRI(jVar)";
		_varList_[10] = "ENRI.AF(jVar)";
		_varList_[11] = "F(Common:THE.GLOBUS.COMMON:4)";
		_varList_[12] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
		_varList_[13] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
		_varList_[14] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
		_varList_[15] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
		_varList_[16] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
		_varList_[17] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		_varList_[18] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
		_varList_[19] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
		_varList_[20] = "MI.ENTRY.TYPE(jVar)";
		_varList_[21] = "N(Common:THE.GLOBUS.COMMON:5)";
		_varList_[22] = "PASSED.CHAR(jVar)";
		_varList_[23] = "PASSED.NO(jVar)";
		_varList_[24] = "POS(jVar)";
		_varList_[25] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[27] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
		_varList_[28] = "T(Common:THE.GLOBUS.COMMON:11)";
		_varList_[29] = "T.ENRI(Common:THE.GLOBUS.COMMON:98)";
		_varList_[30] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
		_varList_[31] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
		_varList_[32] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
		_varList_[33] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
		_varList_[34] = "V$ERROR(jVar)";
		_varList_[35] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
		_varList_[36] = "V(Common:THE.GLOBUS.COMMON:90)";
		_varList_[37] = "Y.ENRI(jVar)";
		_varList_[38] = "YPOS(jVar)";
		_varList_[39] = "Z(jVar)";

		return _varList_;
	}

	/**
	 * Drops a trailing parenthesised part (Z(jVar) becomes Z), converts the name with
	 * jSystem.convertNameVar, and looks the field up in this class and then its direct superclass.
	 * A long field is printed as a number and other fields are cast to jVar and printed with
	 * toExternalString; any exception, such as a missing field or a null value, returns N/A.
	 */
	public String getVarValue(String varNamePar)
	{
		String varName = varNamePar;
		int firstParenthesisPos = varName.lastIndexOf("(");
		String varType = "jVar";
		// The position must be above 0, so a name that starts with ( is used whole.
		if (firstParenthesisPos > 0)
		{
			varName = varName.substring(0, firstParenthesisPos);
		}

		varName = jSystem.convertNameVar(varName);

		try
		{
			Class class1 = this.getClass();
			Field field1 = null;

			try
			{
				field1 = class1.getDeclaredField(varName);
				varType = field1.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field1 = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = field1.getType().getName();
			} 
			if (varType.equals("long"))
				return String.valueOf(field1.getLong(this));
			else if (varType.equals("String"))
				return (String)field1.get(this);
			else if (!varType.equals("unknow"))
				return ((jVar)field1.get(this)).toExternalString();
			else {
				try
				{
					return ((jVar)field1.get(this)).toExternalString();
				}
				catch (Exception e1)
				{
					try
					{
						return (String)field1.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(field1.getLong(this));
						}
						catch (Exception e3)
						{
						} 
					} 
				} 
				return "N/A";
			} 
		}
		catch (Exception e)
		{
			return "N/A";
		} 
	}

	/**
	 * Here the type comes from the text in the parentheses: Z(jVar) gives name Z and type jVar,
	 * and a name with no parentheses counts as jVar. long parses the value, String stores it as
	 * given, and anything else sets the existing jVar; the value is returned on success and any
	 * exception returns ! Failure !.
	 */
	public String setVarValue(String varNamePar, String varValue)
	{
		String varName = varNamePar;
		int firstParenthesisPos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (firstParenthesisPos > 0)
		{
			varType = varName.substring(firstParenthesisPos + 1, varName.length() - 1);
			varName = varName.substring(0, firstParenthesisPos);
		}

		varName = jSystem.convertNameVar(varName);

		try
		{
			Class class1 = this.getClass();
			Field field1 = null;

			try
			{
				field1 = class1.getDeclaredField(varName);

			}
			catch (NoSuchFieldException e)
			{
				field1 = this.getClass().getSuperclass().getDeclaredField(varName);
			} 
			if (varType.equals("long"))
			{
				// A non-numeric value makes parseLong throw, so the failure text is returned and
				// the field keeps its value.
				field1.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			else if (varType.equals("String"))
			{
				field1.set(this, varValue);
				return varValue;
			}
			else {
				((jVar)field1.get(this)).set(varValue);
				return varValue;
			} 
		}
		catch (Exception e)
		{
			return "! Failure !";
		} 
	}

	@Override
	public void init(jSession session)
	{
		// super.init runs before the locals are created or reset.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Filled lazily by getMI_Entries and then kept on this instance.
	 */
	public component_MI_Entries_15_cl MI_Entries = null;

	private component_MI_Entries_15_cl getMI_Entries()
	{
		if (MI_Entries != null)
			return MI_Entries;
		// The component is shared through the session cache under MI.Entries; when it is absent, a
		// new one is put there and whatever putComponentInCache returns is kept.
		MI_Entries = (component_MI_Entries_15_cl)getSession().getComponentCache("MI.Entries");
		if (MI_Entries == null)
			MI_Entries =  (component_MI_Entries_15_cl) getSession().putComponentInCache("MI.Entries", new component_MI_Entries_15_cl(getSession()));
		return MI_Entries;
	}

	/**
	 * Built once and then returned from _componentList_.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ != null)
			return _componentList_;
		_componentList_ = new String[2];
		_componentList_[0] = "MI.Entries";
		return _componentList_;
	}

	/**
	 * Makes fresh jVars for the 11 locals only; the common-bound fields are left to MAIN_MI_ENTRY.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_CHECK_ARG = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_Y_ENRI = jVarFactory.get();
		_ENRI_AF = jVarFactory.get();
		_ENRI = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_POS = jVarFactory.get();
		_Z = jVarFactory.get();
		_MI_ENTRY_TYPE = jVarFactory.get();
		_YPOS = jVarFactory.get();
	}

	/**
	 * Runs on a cached instance in place of create, over the same 11 locals.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_CHECK_ARG.reset();
		_V_d_ERROR.reset();
		_Y_ENRI.reset();
		_ENRI_AF.reset();
		_ENRI.reset();
		_PASSED_NO.reset();
		_POS.reset();
		_Z.reset();
		_MI_ENTRY_TYPE.reset();
		_YPOS.reset();
	}

	/**
	 * Clears the same 11 locals and also _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CHECK_ARG.CLEAR();
		_V_d_ERROR.CLEAR();
		_Y_ENRI.CLEAR();
		_ENRI_AF.CLEAR();
		_ENRI.CLEAR();
		_PASSED_NO.CLEAR();
		_POS.CLEAR();
		_Z.CLEAR();
		_MI_ENTRY_TYPE.CLEAR();
		_YPOS.CLEAR();
	}

	/**
	 * Called by invoke at the end of every run, before the instance is cached.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_CHECK_ARG.release();
		_V_d_ERROR.release();
		_Y_ENRI.release();
		_ENRI_AF.release();
		_ENRI.release();
		_PASSED_NO.release();
		_POS.release();
		_Z.release();
		_MI_ENTRY_TYPE.release();
		_YPOS.release();
	}

	public String[] getParamList()
	{
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, matching the zero-argument check in invoke.
	 */
	public jVar[]	getParams()
	{
		return new jVar[0];
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the results with sFM; a field named with the prefix plus A_B
	 * yields A.B, and no match gives an empty value.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		Boolean first = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);
				else
					first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming: A.B looks up the prefix plus A_B, reads it as a static String array
	 * and joins its items with sFM. getField throws rather than returning null, so an unknown name
	 * lands in the catch and yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructure)
	{
		String dataStructureNameStr = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
			if (field != null)
			{
				Boolean first = true;
				for (String item : (String[])field.get(null))
				{
					if (!first)
						sb.append(sFM);
					else
						first = false;
					sb.append(item);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Builds a new 21-entry array on each call; entries 0 to 16 are the routines codeblock0 calls
	 * by name.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[21];
		dependencies[0] = "AUTH.RECORD.WRITE";
		dependencies[1] = "FIELD.DISPLAY";
		dependencies[2] = "DBR";
		dependencies[3] = "MATRIX.UPDATE";
		dependencies[4] = "FIELD.MULTI.DISPLAY";
		dependencies[5] = "FIELD.MULTI.INPUT";
		dependencies[6] = "FIELD.INPUT";
		dependencies[7] = "MI.ENTRY.DEFAULT";
		dependencies[8] = "UNAUTH.RECORD.WRITE";
		dependencies[9] = "FUNCTION.DISPLAY";
		dependencies[10] = "MI.ENTRY.OVERRIDE";
		dependencies[11] = "DUP";
		dependencies[12] = "RECORDID.INPUT";
		dependencies[13] = "EB.FORMAT.ID";
		dependencies[14] = "ERR";
		dependencies[15] = "MATRIX.ALTER";
		dependencies[16] = "RECORD.READ";
		dependencies[17] = "SEQSX";
		dependencies[18] = "CHARX";
		dependencies[19] = "CHARSX";
		dependencies[20] = "SEQX";

		return dependencies;
	}

	/**
	 * The instance and static forms of these getters return the same fixed strings.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.ENTRY.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.ENTRY.b";
	}

	public String getCompileInfo()
	{
		return "1588020041372\t27 Apr 2020 20:40:41\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020041372\t27 Apr 2020 20:40:41\tbuildhost.example\t0";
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

	/**
	 * Always returns the string false.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}


}
