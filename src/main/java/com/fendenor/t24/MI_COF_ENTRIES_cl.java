/*
 * Runs the MI.COF.ENTRIES routine as a label dispatcher. invoke seeds a jStack with the main
 * label. codeblock0 then pops labels, runs the matching switch case and pushes the next label; it
 * puts a return label under a sub label to model a subroutine call. The main path binds shared
 * common variables, sets precision and fills the field definition arrays F, N, T and CHECKFILE. It
 * then loops on RECORDID.INPUT and, depending on MESSAGE, checks the function, reads and alters a
 * record and displays fields, until MESSAGE is "RET". INSTANCE calls init before returning, which
 * creates or resets the local jVars that invoke relies on.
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

@SuppressWarnings("all")
public class MI_COF_ENTRIES_cl extends jRunTime
{
	/**
	 * Component object for MI.Entries, filled lazily by getMI_Entries from the session component
	 * cache and held here afterwards.
	 */
	public component_MI_Entries_15_cl MI_Entries = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while it stays true keepMoving never returns,
	 * so another thread has to call stopMoving to end it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * True until stack manages to place this instance in the session runtime cache; from then on
	 * init calls reset instead of create and reuses the existing local jVars.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Filled once by getVarList and returned as is on later calls.
	 */
	String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one empty array is shared by getParamList and getParamListStatic across all
	 * instances.
	 */
	static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	// Common variables

	public jVar _CHECKFILE;

	public jVar _CONCATFILE;

	/**
	 * F, N and T are parallel arrays indexed by field number: DEFINE_PARAMETERS writes a field
	 * name, a length string and a type at each index, and V receives the count.
	 */
	public jVar _F;

	public jVar _N;

	public jVar _T;

	public jVar _E;

	public jVar _V_d_FUNCTION;

	public jVar _ID_CHECKFILE;

	public jVar _ID_CONCATFILE;

	public jVar _ID_F;

	public jVar _ID_N;

	public jVar _ID_T;

	/**
	 * Local currency value copied into the AMOUNT.LCY type definition when the parameters are
	 * defined.
	 */
	public jVar _LCCY;

	/**
	 * Drives the main loop: after RECORDID.INPUT "RET" exits and "NEW FUNCTION" goes to the
	 * function check; after RECORD.READ "REPEAT" restarts the loop.
	 */
	public jVar _MESSAGE;

	public jVar _SCREEN_MODE;

	public jVar _V;

	// GLOBUS1 common variables

	public jVar _RUNNING_IN_JBASE;

	// Local variables

	public jVar _V_d_ERROR;

	public jVar _PASSED_NO;

	/**
	 * Field counter used by DEFINE_PARAMETERS; after the last field block it equals 16 and is
	 * copied to V.
	 */
	public jVar _Z;

	/**
	 * Switch labels for codeblock0; their values span 0 to 22, and MAIN_MI_COF_ENTRIES and
	 * lbl_DEFINE_PARAMETERS are the bounds codeblock0 and invoke use to decide whether a popped
	 * label belongs to this block.
	 */
	private static final int _int_lbl_8 = 7;

	private static final int _int_lbl_7 = 6;

	private static final int _int_lbl_6 = 8;

	private static final int lbl_MAIN_REPEAT = 12;

	private static final int _int_lbl_5 = 13;

	private static final int _int_lbl_4 = 5;

	private static final int _int_lbl_3 = 4;

	private static final int _int_lbl_2 = 3;

	private static final int _int_lbl_1 = 2;

	private static final int _int_lbl_0 = 1;

	private static final int lbl_INITIALISE = 21;

	private static final int lbl_DEFINE_PARAMETERS = 22;

	private static final int lbl_CHECK_ID = 18;

	private static final int _int_lbl_14 = 20;

	private static final int _int_lbl_13 = 17;

	private static final int _int_lbl_12 = 16;

	private static final int _int_lbl_11 = 10;

	private static final int _int_lbl_10 = 9;

	private static final int lbl_PROCESS_DISPLAY = 15;

	private static final int lbl_CHECK_FUNCTION = 19;

	private static final int MAIN_MI_COF_ENTRIES = 0;

	private static final int lbl_V_d_EXIT = 14;

	private static final int _int_lbl_9 = 11;

	/**
	 * Blocks the calling thread, sleeping 200 ms per move call, until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move()
	{
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Each case is a label of the BASIC routine; the stack holds the labels still to run
	private jVar codeblock0(jStack stack)
	{
		// Takes the first label off the stack; each later label is popped at the bottom of the
		// loop, after the previous case has pushed whatever should run next.
		int peek = stack.peek();
		stack.pop();

		do {
			switch (peek) {
			case MAIN_MI_COF_ENTRIES:
				_l(22, true);
				// Each common variable is bound only while its field is null, so a cached instance
				// reuses bindings from an earlier run. The five arrays are dimensioned to 500
				// entries only when the common reports it still needs that. The flag is then
				// cleared so a later binding does not repeat the DIM.
				if (_CHECKFILE == null) {
					_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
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
				if (_T == null) {
					_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
					if (_T.getNeedCommonInit()) {
						DIM(_T, new Object[] { 500 });
					}
					_T.setNeedCommonInit(false);
				}
				if (_E == null) {
					// Scalar commons need no dimensioning; the number passed is the slot in the
					// named block, matching the slots listed in getVarList.
					_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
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
				if (_LCCY == null) {
					_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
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
				// A false RUNNING.IN.JBASE flag jumps to _int_lbl_0, which sets precision 6 and
				// falls through into _int_lbl_1; a true flag sets 13 and pushes _int_lbl_1
				// directly, so both paths meet there.
				_l(256, "I_COMMON", false);
				// determine the context we are running in
				if (!boolVal(_RUNNING_IN_JBASE)) {
					stack.push(_int_lbl_0);
					break;
				}
				_l(257, "I_COMMON", false);
				// we are running in jBASE
				PRECISION(13);
				stack.push(_int_lbl_1);
				break;
			case _int_lbl_0:
				_l(258, "I_COMMON", false);
				// we are running in jTAF
				_l(259, "I_COMMON", false);
				PRECISION(6);
				_l(260, "I_COMMON", false);
			case _int_lbl_1:
				_l(23, true);
				_l(24, true);
				_l(25, true);
				_l(26, true);
				_l(27, true);
				_l(28, true);
				_l(29, true);
				_l(30, true);
				_l(34, 180);
				// Subroutine call: the return label _int_lbl_2 (3) goes on first and
				// lbl_DEFINE_PARAMETERS (22) on top. Label 22 runs and ends with a break that
				// pushes nothing, so the next pop yields 3 and execution continues there.
				stack.push(_int_lbl_2);
				stack.push(lbl_DEFINE_PARAMETERS);
				break;
			case _int_lbl_2:
				_l(36);
				// A function code longer than one character, such as "AB" with length 2, goes
				// straight to V$EXIT, so no update, input or display routine runs.
				if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L))) {
					stack.push(_int_lbl_3);
					break;
				}
				_l(37);
				// multiple characters is invalid
				stack.push(lbl_V_d_EXIT);
				break;
			case _int_lbl_3:
				_l(40);
				// In unit-test sessions each called routine is replaced by a stub found by its
				// BASIC name; otherwise the routine's runtime instance is invoked with no
				// arguments.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "MATRIX.UPDATE" }).invoke(new Object[0]);
				} else {
					MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
				}
				// When the called routine leaves state -3, the case ends without pushing a label.
				// Control then goes to whatever label is already on the stack, or codeblock0
				// returns if none is left; the same check follows every call below.
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(48);
			// Head of the main loop; every path that does not exit pushes _int_lbl_4 again through
			// _int_lbl_9, lbl_MAIN_REPEAT or _int_lbl_11.
			case _int_lbl_4:
				_l(50);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "RECORDID.INPUT" }).invoke(new Object[0]);
				} else {
					RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(52);
				// "RET" leaves the loop through _int_lbl_5, which shares the exit case with
				// lbl_V_d_EXIT.
				if (boolVal(op_equal(_MESSAGE, "RET"))) {
					stack.push(_int_lbl_5);
					break;
				}
				_l(54);
				set(_V_d_ERROR, "");
				_l(56);
				if (!boolVal(op_equal(_MESSAGE, "NEW FUNCTION"))) {
					stack.push(_int_lbl_6);
					break;
				}
				_l(58, 180);
				stack.push(_int_lbl_7);
				stack.push(lbl_CHECK_FUNCTION);
				break;
			case _int_lbl_7:
				_l(60);
				// After CHECK_FUNCTION, a function of "E" or "L" is shown through FUNCTION.DISPLAY
				// and then cleared; any other value, including one CHECK_FUNCTION emptied, jumps
				// to _int_lbl_8.
				if (!boolVal(op_or(op_equal(_V_d_FUNCTION, "E"), op_equal(_V_d_FUNCTION, "L")))) {
					stack.push(_int_lbl_8);
					break;
				}
				_l(61);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "FUNCTION.DISPLAY" }).invoke(new Object[0]);
				} else {
					FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(62);
				set(_V_d_FUNCTION, "");
				_l(63);
			// Reached by fall-through from the E/L branch or by jump; both push _int_lbl_9, which
			// falls into lbl_MAIN_REPEAT and pushes the loop head.
			case _int_lbl_8:
				stack.push(_int_lbl_9);
				break;
			case _int_lbl_6:
				// Any MESSAGE other than "RET" or "NEW FUNCTION" reads the record; a "REPEAT"
				// reply then restarts the loop without altering or displaying it.
				_l(65);
				_l(70);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "RECORD.READ" }).invoke(new Object[0]);
				} else {
					RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(72);
				if (!boolVal(op_equal(_MESSAGE, "REPEAT"))) {
					stack.push(_int_lbl_10);
					break;
				}
				_l(73);
				stack.push(lbl_MAIN_REPEAT);
				break;
			case _int_lbl_10:
				_l(76);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "MATRIX.ALTER" }).invoke(new Object[0]);
				} else {
					MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				// MATRIX.ALTER runs first, then PROCESS_DISPLAY is entered as a subroutine with
				// _int_lbl_11 as its return label, which falls through to push the loop head.
				_l(78, 180);
				stack.push(_int_lbl_11);
				stack.push(lbl_PROCESS_DISPLAY);
				break;
			case _int_lbl_11:
				_l(80);
			case _int_lbl_9:
			case lbl_MAIN_REPEAT:
				_l(83);
				stack.push(_int_lbl_4);
				break;
			case _int_lbl_5:
			case lbl_V_d_EXIT:
				// Pushes nothing, so at top level the stack empties, codeblock0 returns and invoke
				// finishes.
				_l(86, 257);
				break;
			case lbl_PROCESS_DISPLAY:
				// SCREEN.MODE "MULTI" uses FIELD.MULTI.DISPLAY and jumps to the shared return at
				// _int_lbl_13; any other mode falls to _int_lbl_12 for FIELD.DISPLAY, which falls
				// through to the same return.
				_l(96);
				if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
					stack.push(_int_lbl_12);
					break;
				}
				_l(97);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "FIELD.MULTI.DISPLAY" }).invoke(new Object[0]);
				} else {
					FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				stack.push(_int_lbl_13);
				break;
			case _int_lbl_12:
				_l(98);
				_l(99);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "FIELD.DISPLAY" }).invoke(new Object[0]);
				} else {
					FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(100);
			case _int_lbl_13:
				_l(102, 257);
				break;
			// CHECK_ID and INITIALISE have no body here and return at once without pushing a
			// label.
			case lbl_CHECK_ID:
				_l(113, 257);
				break;
			case lbl_CHECK_FUNCTION:
				_l(122);
				// INDEX looks for V$FUNCTION inside the string "V". "V" is found at position 1 and
				// is rejected with error key MI.RTN.FUNT.NOT.ALLOW.APP.4 via ERR, after which the
				// function is cleared. "I" gives 0 and goes straight to the return.
				if (!boolVal(INDEX("V", _V_d_FUNCTION, Integer.valueOf(1)))) {
					stack.push(_int_lbl_14);
					break;
				}
				_l(123);
				set(_E, "MI.RTN.FUNT.NOT.ALLOW.APP.4");
				_l(124);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "ERR" }).invoke(new Object[0]);
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(125);
				set(_V_d_FUNCTION, "");
				_l(126);
			case _int_lbl_14:
				_l(128, 257);
				break;
			case lbl_INITIALISE:
				_l(135, 257);
				break;
			case lbl_DEFINE_PARAMETERS:
				// Empties the five arrays with MAT before refilling them, so no definition from an
				// earlier run remains.
				_l(142);
				// field names to get Input Details
				MAT(_F, "");
				MAT(_N, "");
				MAT(_T, "");
				_l(143);
				// file names for checkfile
				MAT(_CHECKFILE, "");
				MAT(_CONCATFILE, "");
				_l(144);
				set(_ID_CHECKFILE, "");
				set(_ID_CONCATFILE, "");
				// ID.F, ID.N and ID.T hold the record key's name, length string and type in the
				// same form used for the fields: MI.COF.ENTRIES.ID, "20", "A".
				_l(147);
				set(_ID_F, "MI.COF.ENTRIES.ID");
				set(_ID_N, "20");
				set(_ID_T, "A");
				_l(149);
				// count the variables as the fields are assigned
				set(_Z, 0L);
				// Each field block increments Z first, so the first definition lands at index 1
				// and the arrays stay 1-based; CHECKFILE is written after the increment and shares
				// the field's index.
				_l(150);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "TRANS.CODE.CR");
				set(aGet(_N, new Object[] { _Z }), "3");
				set(aGet(_T, new Object[] { _Z }), "");
				_l(151);
				set(aGet(_CHECKFILE, new Object[] { _Z }), op_cat("TRANSACTION", Character.valueOf(jAtVariable.FM)).concat(1L));
				_l(152);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "TRANS.CODE.DR");
				set(aGet(_N, new Object[] { _Z }), "3");
				set(aGet(_T, new Object[] { _Z }), "");
				_l(153);
				set(aGet(_CHECKFILE, new Object[] { _Z }), op_cat("TRANSACTION", Character.valueOf(jAtVariable.FM)).concat(1L));
				_l(154);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "OUR.REFERENCE");
				set(aGet(_N, new Object[] { _Z }), "16");
				set(aGet(_T, new Object[] { _Z }), "A");
				_l(155);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "SYSTEM.ID");
				set(aGet(_N, new Object[] { _Z }), "4");
				set(aGet(_T, new Object[] { _Z }), "A");
				_l(156);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "PL.CATEGORY");
				set(aGet(_N, new Object[] { _Z }), "5");
				set(aGet(_T, new Object[] { _Z }), "");
				_l(157);
				set(aGet(_CHECKFILE, new Object[] { _Z }), op_cat("CATEGORY", Character.valueOf(jAtVariable.FM)).concat(1L));
				_l(158);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "CUSTOMER.NO");
				set(aGet(_N, new Object[] { _Z }), "6");
				set(aGet(_T, new Object[] { _Z }), "");
				_l(159);
				set(aGet(_CHECKFILE, new Object[] { _Z }), op_cat("CUSTOMER", Character.valueOf(jAtVariable.FM)).concat(2L));
				_l(160);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "ACCOUNT.OFFICER");
				set(aGet(_N, new Object[] { _Z }), "4");
				set(aGet(_T, new Object[] { _Z }), "");
				_l(161);
				set(aGet(_CHECKFILE, new Object[] { _Z }), op_cat("DEPT.ACCT.OFFICER", Character.valueOf(jAtVariable.FM)).concat(1L));
				_l(162);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "FUNDING.DEPT");
				set(aGet(_N, new Object[] { _Z }), "4");
				set(aGet(_T, new Object[] { _Z }), "");
				_l(163);
				set(aGet(_CHECKFILE, new Object[] { _Z }), op_cat("DEPT.ACCT.OFFICER", Character.valueOf(jAtVariable.FM)).concat(1L));
				_l(164);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "PRODUCT.CATEGORY");
				set(aGet(_N, new Object[] { _Z }), "5");
				set(aGet(_T, new Object[] { _Z }), "");
				_l(165);
				set(aGet(_CHECKFILE, new Object[] { _Z }), op_cat("CATEGORY", Character.valueOf(jAtVariable.FM)).concat(1L));
				_l(166);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "DATE.POSTED");
				set(aGet(_N, new Object[] { _Z }), "11");
				set(aGet(_T, new Object[] { _Z }), "D");
				// For AMOUNT.LCY the type starts as "AMT", and then LCCY is written into the (2,2)
				// sub-position of T(Z). The stored type therefore depends on the local currency
				// current when the parameters are defined.
				_l(167);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "AMOUNT.LCY");
				set(aGet(_N, new Object[] { _Z }), "19");
				set(aGet(_T, new Object[] { _Z }), "AMT");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), _LCCY);
				_l(168);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "CURRENCY");
				set(aGet(_N, new Object[] { _Z }), "3");
				set(aGet(_T, new Object[] { _Z }), "CCY");
				// The CURRENCY check adds a third attribute "L" after the field number 3.
				_l(169);
				set(aGet(_CHECKFILE, new Object[] { _Z }), op_cat("CURRENCY", Character.valueOf(jAtVariable.FM)).concat(3L).concat(jAtVariable.FM).concat("L"));
				// AMOUNT.FCY's type is one dynamic value: "AMT", a field mark, "-", a value mark
				// and 12.
				_l(170);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "AMOUNT.FCY");
				set(aGet(_N, new Object[] { _Z }), "19");
				set(aGet(_T, new Object[] { _Z }), op_cat("AMT", Character.valueOf(jAtVariable.FM)).concat("-").concat(jAtVariable.VM).concat(12L));
				_l(171);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "EXCHANGE.RATE");
				set(aGet(_N, new Object[] { _Z }), "10");
				set(aGet(_T, new Object[] { _Z }), "R");
				_l(172);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "MI.ENTRY.TYPE");
				set(aGet(_N, new Object[] { _Z }), "10");
				set(aGet(_T, new Object[] { _Z }), "A");
				_l(173);
				set(aGet(_CHECKFILE, new Object[] { _Z }), op_cat("MI.ENTRY.TYPE", Character.valueOf(jAtVariable.FM)).concat(1L));
				// CO.CODE keeps type "A" and then receives the mask R##-###-#### in attribute 4.
				_l(174);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "CO.CODE");
				set(aGet(_N, new Object[] { _Z }), "11");
				set(aGet(_T, new Object[] { _Z }), "A");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "R##-###-####");
				// V gets the final count, 16 with the blocks above; adding or removing a block
				// changes it without further edits.
				_l(176);
				set(_V, _Z);
				_l(178, 257);
				break;
			default:
				break;
			}
			// An empty stack ends the block; this is how the whole routine finishes after the exit
			// case.
			if (stack.empty()) return null;
			peek = stack.peek();
			stack.pop();
		} while (peek >= MAIN_MI_COF_ENTRIES && peek <= lbl_DEFINE_PARAMETERS);

		// A label outside 0..22 does not belong to this block, so it is put back for the caller
		// instead of being lost.
		if (peek < MAIN_MI_COF_ENTRIES || peek > lbl_DEFINE_PARAMETERS) {
			stack.push(peek);
		}
		return null;
	}

	/**
	 * Returns the session's cached runtime if present, otherwise a new one, and calls init on it
	 * either way, so the caller gets locals that are newly created or reset.
	 */
	public static jRunTime INSTANCE(jSession _session)
	{
		Object _persistantSession = null;

		jRunTime _cl = _session.getRuntimeCache("MI_COF_ENTRIES_cl");
		if (_cl == null) {
			_cl = new MI_COF_ENTRIES_cl();
		}
		_cl.init(_session);
		return _cl;
	}

	/**
	 * Called at the end of invoke to cache this instance in the session; _NeedInitialise_ is
	 * cleared only when the cache accepts it, so the next init resets instead of creating.
	 */
	public void stack(MI_COF_ENTRIES_cl _MI_COF_ENTRIES)
	{
		if (session.setRuntimeCache("MI_COF_ENTRIES_cl", _MI_COF_ENTRIES))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object... args)
	{
		// MI.COF.ENTRIES takes no parameters, so any argument is rejected before the run starts.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : MI.COF.ENTRIES has 0 arguments ");
		}
		// On NeedRestartException the restart is recorded, the restart flag is cleared and create
		// allocates new locals. The routine then runs again from the main label; other exceptions
		// propagate.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("MI_COF_ENTRIES_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke()
	{
		// Precision is saved because the main label sets 13 or 6; it is restored after a normal
		// run so the caller's precision is unchanged.
		int _savePrecision = session.getPrecision();
		invokeStart("MI_COF_ENTRIES_cl", false, new jVar[0]);
		jStack _jStack = new jStack();
		jVar _returnState = null;
		// Only labels in 0..22 are dispatched; codeblock0 keeps popping until the stack empties or
		// yields a label outside that range.
		_jStack.push(MAIN_MI_COF_ENTRIES);
		for (; !_jStack.empty(); ) {
			int peek = _jStack.peek();
			if ((peek >= MAIN_MI_COF_ENTRIES && peek <= lbl_DEFINE_PARAMETERS)) {
				_returnState = codeblock0(_jStack);
			}

		}
		// Locals are released before stack offers the instance back to the session cache.
		release();
		invokeStop("MI_COF_ENTRIES_cl", false, new jVar[0]);
		session.setPrecision(_savePrecision);
		stack(this);
		return _returnState;
	}

	/**
	 * Each static and instance metadata getter pair returns the same constant, so callers with or
	 * without an instance see identical values.
	 */
	public String getBASICName()
	{
		return "MI.COF.ENTRIES";
	}

	public static String getBASICNameStatic()
	{
		return "MI.COF.ENTRIES";
	}

	public int getNbLines()
	{
		return 81;
	}

	public static int getNbLinesStatic()
	{
		return 81;
	}

	/**
	 * Each entry is a variable name followed by its kind in parentheses: jVar for locals, or
	 * Common with block name and slot for shared ones, matching the slots bound in codeblock0.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[21];
			_varList_[0] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[1] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[2] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[3] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[4] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[5] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[6] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[7] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[8] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[9] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[10] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[11] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[16] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[17] = "V$ERROR(jVar)";
			_varList_[18] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[19] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[20] = "Z(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// A trailing "(...)" suffix is split off; e.g. "Z(jVar)" gives name "Z" and suffix "jVar".
		// The name is then mapped by jSystem.convertNameVar and looked up as a field on this
		// class, then on the superclass.
		int tDeb = varName.lastIndexOf("(");
		String tFileName = "jVar";
		if (tDeb > 0) {
			tFileName = varName.substring(tDeb + 1, varName.length() - 1);
			varName = varName.substring(0, tDeb);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field varField;
			String type;
			try {
				varField = this.getClass().getDeclaredField(varName);
				type = varField.getType().getName();
			} catch (NoSuchFieldException err) {
				varField = this.getClass().getSuperclass().getDeclaredField(varName);
				type = varField.getType().getName();
			}
			// Reads according to the field's declared Java type; any failure on the way returns
			// "N/A" rather than throwing.
			if (type.equals("long"))
				return String.valueOf(varField.getLong(this));
			else if (type.equals("String"))
				return (String)varField.get(this);
			else if (!type.equals("unknow"))
				return ((jVar)varField.get(this)).toExternalString();
			else {
				try {
					return ((jVar)varField.get(this)).toExternalString();
				} catch (Exception err) {
					try {
						return (String)varField.get(this);
					} catch (Exception err2) {
						try {
							return String.valueOf(varField.getLong(this));
						} catch (Exception err3) {

						}
					}
				}
			}
		} catch (Exception e) {

		}
		return "N/A";
	}

	public String setVarValue(String varName, String value)
	{

		// Here the parenthesised suffix chooses how to write. "long" parses the value and "String"
		// stores it directly. Anything else, such as a Common suffix from getVarList, calls set on
		// the field's existing jVar.
		int tDeb = varName.lastIndexOf("(");
		String tFileName = "jVar";
		if (tDeb > 0) {
			tFileName = varName.substring(tDeb + 1, varName.length() - 1);
			varName = varName.substring(0, tDeb);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			java.lang.reflect.Field varField;
			try {
				varField = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException err) {
				varField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (tFileName.equals("long")) {
				varField.setLong(this, Long.parseLong(value));
			} else if (tFileName.equals("String")) {
				varField.set(this, value);
			} else {
				jVar _v = (jVar)varField.get(this);
				_v.set(value);
			}
			// Returns the value written, or "! Failure !" if any lookup, parse or cast fails.
			return value;

		} catch (Exception e) {

		}
		return "! Failure !";
	}

	/**
	 * Runs the superclass init for the session, then creates the locals on a new instance or
	 * resets them on a cached one.
	 */
	public void init(jSession _session)
	{
		super.init(_session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field first, then the session component cache, and builds and caches a new
	 * component only when neither has one.
	 */
	private component_MI_Entries_15_cl getMI_Entries()
	{
		if (MI_Entries != null) return MI_Entries;
		MI_Entries = (component_MI_Entries_15_cl)getSession().getComponentCache("MI.Entries");
		if (MI_Entries == null) {
			MI_Entries = (component_MI_Entries_15_cl)getSession().putComponentInCache("MI.Entries", new component_MI_Entries_15_cl(getSession()));
		}
		return MI_Entries;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "MI.Entries";
		}
		return _componentList_;
	}

	/**
	 * Allocates the four local jVars; invoke also calls it after a restart so the rerun starts
	 * from new values.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Z = jVarFactory.get();
	}

	/**
	 * Resets the four locals kept from a previous run instead of allocating new ones.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_V_d_ERROR.reset();
		_PASSED_NO.reset();
		_Z.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_V_d_ERROR.CLEAR();
		_PASSED_NO.CLEAR();
		_Z.CLEAR();
	}

	/**
	 * Called at the end of each invoke for the four locals.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_V_d_ERROR.release();
		_PASSED_NO.release();
		_Z.release();
	}

	public String[] getParamList()
	{
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the fixed prefix, strips the prefix, turns
	 * underscores back into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder tCompNames = new StringBuilder();
		boolean tFirst = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!tFirst) tCompNames.append(sFM);
				tFirst = false;
				tCompNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(tCompNames.toString());
	}

	/**
	 * Converts dots to underscores to find the matching public static String[] field and joins its
	 * entries with sFM; an unknown name or any reflection error gives an empty value.
	 */
	public jVar getDataStructureFields(Object oDataStructureName)
	{
		String dataStructureName = oDataStructureName.toString();
		StringBuilder tCompFields = new StringBuilder();
		try {
			java.lang.reflect.Field declaredField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (declaredField != null) {
				String[] tDataStructureFields = (String[])declaredField.get(null);
				boolean tFirst = true;
				for (String name : tDataStructureFields) {
					if (!tFirst) tCompFields.append(sFM);
					tFirst = false;
					tCompFields.append(name);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(tCompFields.toString());
	}

	/**
	 * Names the BASIC routines this routine depends on, including each one it invokes through a
	 * stub or INSTANCE.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] { "RECORD.READ", "ERR", "FIELD.DISPLAY", "RECORDID.INPUT", "FIELD.MULTI.DISPLAY", "MATRIX.ALTER", "FUNCTION.DISPLAY", "MATRIX.UPDATE", "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.COF.ENTRIES.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.COF.ENTRIES.b";
	}

	public String getCompileInfo()
	{
		return "1588020041063\t27 Apr 2020 20:40:41\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020041063\t27 Apr 2020 20:40:41\tbuildhost.example\t0";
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
