/*
 * Defines the field layout of an inward-file record and then runs an interactive input loop over
 * it, handing each step to shared routines through session common variables. Each call to invoke
 * pushes the main block id onto a jStack, and executeBlock runs switch cases until that stack is
 * empty. A local subroutine call pushes its return id and then its target id, and a break with
 * nothing pushed acts as a return. The main block attaches the commons, sets precision and fills
 * the F, N, T and CHECKFILE tables through DEFINE_PARAMETERS. It then loops: read an id, read the
 * record, edit fields and act on MESSAGE, until RECORDID.INPUT reports "RET". State passes through
 * the commons and five local jVars, which create, reset and release manage around each run;
 * afterwards the instance is cached in the session.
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

@SuppressWarnings("all")
public class SEPA_INWARD_FILES_cl extends jRunTime {
	/**
	 * Filled lazily by getEP_InwardProcess; null until first requested, then reused for the life
	 * of this instance.
	 */
	public component_EP_InwardProcess_20_cl EP_InwardProcess = null;
	/**
	 * Loop flag for keepMoving: set true on entry and cleared by stopMoving to end the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack succeeds in caching this instance in the session; init then calls create
	 * when it is true and reset when it is false, so a cached instance keeps its jVar objects
	 * instead of allocating new ones.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and kept for later calls.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter list is shared by every instance and by getParamListStatic.
	 */
	static String[] _paramList_ = null;
	/**
	 * Common-backed fields stay null until the MAIN block binds them to the session commons;
	 * PASSED.CHAR, V$ERROR, PASSED.NO, Z and SEPA.TRANSFER.STS.LIST are local and are allocated by
	 * create.
	 */
	public jVar _PASSED_CHAR,_CONCATFILE,_V_d_FUNCTION,_FILE_TYPE,_T_ETEXT,_ID_T,_ID_N,_ETEXT,_V_d_ERROR;
	public jVar _END_ERROR,_ID_F,_R_NEW,_RUNNING_IN_JBASE,_PASSED_NO,_ID_CHECKFILE,_MESSAGE,_PREFIX,_TEXT,_CHECKFILE,_T_SEQU;
	public jVar _Z,_V,_T,_N,_F,_E,_A,_SEPA_TRANSFER_STS_LIST,_ID_CONCATFILE,_SCREEN_MODE;
	/**
	 * Block ids, used both as case labels in executeBlock and as entries pushed on the jStack;
	 * each lies in 0..94, the range that executeBlock and invoke accept, so a new id must stay
	 * below 95 or it will never be dispatched.
	 */
	private final static int lbl_9 = 8;
	private final static int lbl_CHECK_RECORD = 67;
	private final static int lbl_8 = 7;
	private final static int lbl_7 = 9;
	private final static int lbl_DELIVERY_PREVIEW = 79;
	private final static int lbl_6 = 21;
	private final static int lbl_5 = 6;
	private final static int lbl_4 = 5;
	private final static int lbl_3 = 4;
	private final static int lbl_INITIALISE = 91;
	private final static int lbl_2 = 3;
	private final static int lbl_1 = 2;
	private final static int lbl_0 = 1;
	private final static int lbl_59 = 61;
	private final static int lbl_58 = 62;
	private final static int lbl_57 = 63;
	private final static int lbl_56 = 59;
	private final static int lbl_55 = 60;
	private final static int lbl_54 = 58;
	private final static int lbl_53 = 64;
	private final static int lbl_52 = 54;
	private final static int lbl_51 = 55;
	private final static int lbl_50 = 56;
	private final static int lbl_CHECK_DELETE = 77;
	private final static int lbl_CROSS_VALIDATION = 70;
	private final static int lbl_PROCESS_FIELDS = 23;
	private final static int lbl_49 = 52;
	private final static int lbl_48 = 53;
	private final static int lbl_47 = 48;
	private final static int lbl_46 = 49;
	private final static int lbl_45 = 47;
	private final static int lbl_44 = 46;
	private final static int lbl_43 = 45;
	private final static int lbl_42 = 44;
	private final static int lbl_41 = 43;
	/**
	 * The only id invoke pushes itself; its case binds the commons and starts the program.
	 */
	private final static int MAIN_SEPA_INWARD_FILES = 0;
	private final static int lbl_40 = 42;
	private final static int lbl_OVERRIDES = 74;
	private final static int lbl_39 = 51;
	private final static int lbl_MAIN_REPEAT = 20;
	private final static int lbl_38 = 50;
	private final static int lbl_37 = 57;
	private final static int lbl_36 = 39;
	private final static int lbl_35 = 38;
	private final static int lbl_34 = 40;
	private final static int lbl_33 = 41;
	private final static int lbl_32 = 35;
	private final static int lbl_31 = 36;
	private final static int lbl_PROCESS_MESSAGE = 34;
	private final static int lbl_30 = 37;
	private final static int lbl_CHECK_FUNCTION = 89;
	private final static int lbl_GET_FIELD_VALUES = 92;
	private final static int lbl_CHECK_ID = 65;
	private final static int lbl_29 = 32;
	private final static int lbl_28 = 31;
	private final static int lbl_27 = 29;
	private final static int lbl_26 = 28;
	private final static int lbl_25 = 30;
	private final static int lbl_24 = 26;
	private final static int lbl_23 = 25;
	private final static int lbl_22 = 27;
	private final static int lbl_21 = 33;
	private final static int lbl_20 = 24;
	private final static int lbl_DEFINE_PARAMETERS = 93;
	private final static int lbl_AUTH_CROSS_VALIDATION = 76;
	private final static int lbl_BEFORE_AUTH_WRITE = 84;
	private final static int lbl_19 = 17;
	private final static int lbl_18 = 16;
	private final static int lbl_17 = 18;
	private final static int lbl_16 = 15;
	private final static int lbl_15 = 14;
	private final static int lbl_14 = 13;
	private final static int lbl_13 = 12;
	private final static int lbl_V_d_EXIT = 22;
	private final static int lbl_12 = 11;
	private final static int lbl_11 = 10;
	private final static int lbl_10 = 19;
	private final static int lbl_72 = 94;
	private final static int lbl_71 = 90;
	private final static int lbl_BEFORE_UNAU_WRITE = 80;
	private final static int lbl_70 = 86;
	private final static int lbl_CHECK_REVERSAL = 78;
	private final static int lbl_CHECK_FIELDS = 68;
	private final static int lbl_AFTER_AUTH_WRITE = 83;
	private final static int lbl_69 = 85;
	private final static int lbl_68 = 88;
	private final static int lbl_67 = 87;
	private final static int lbl_66 = 81;
	private final static int lbl_65 = 75;
	private final static int lbl_64 = 72;
	private final static int lbl_63 = 71;
	private final static int lbl_62 = 73;
	private final static int lbl_61 = 69;
	private final static int lbl_60 = 66;
	private final static int lbl_AFTER_UNAU_WRITE = 82;
	/**
	 * Busy-waits in 200 ms sleeps until another caller runs stopMoving; the flag is set before the
	 * loop, so a stopMoving that arrives earlier is overwritten.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {move();}
	}
	public void move() {
		// An interrupt is swallowed, so keepMoving keeps looping until the flag changes.
		try {	Thread.sleep(200L);} catch (InterruptedException e) {}
	}
	public void stopMoving() {	_inMove_ = false;}
	/**
	 * Pops the id to run, executes its case, then pops the next id. A case that pushes ids
	 * continues there; one that breaks with nothing pushed returns to whatever id its caller
	 * pushed. Example: lbl_1 pushes lbl_2 and then lbl_DEFINE_PARAMETERS, so DEFINE_PARAMETERS
	 * runs first and its final break pops lbl_2. The loop ends when the stack empties or an id
	 * falls outside 0..94; such an id is pushed back. The return value is null.
	 */
	private jVar executeBlock(jStack _symbols) {
		int _cur_block;
		_cur_block = ((Integer) _symbols.peek()).intValue();
		_symbols.pop();
		do {
			switch (_cur_block) {
				case MAIN_SEPA_INWARD_FILES:
	_l(46,true);
					// Each common is looked up only while its field is null, so a cached instance
					// keeps its bindings across invocations. The array commons are dimensioned to
					// 500 only when the session says they still need it, and the flag is then
					// cleared so later programs sharing the common do not dimension it again.
					if (_CHECKFILE == null) {
						_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",0,_CHECKFILE,"CHECKFILE");
						if (_CHECKFILE.getNeedCommonInit()) {
							DIM(_CHECKFILE,new Object[]{500});
						}
						_CHECKFILE.setNeedCommonInit(false);
					}
					if (_CONCATFILE == null) {
						_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",2,_CONCATFILE,"CONCATFILE");
						if (_CONCATFILE.getNeedCommonInit()) {
							DIM(_CONCATFILE,new Object[]{500});
						}
						_CONCATFILE.setNeedCommonInit(false);
					}
					if (_F == null) {
						_F = session.getCommonNamed("THE.GLOBUS.COMMON",4,_F,"F");
						if (_F.getNeedCommonInit()) {
							DIM(_F,new Object[]{500});
						}
						_F.setNeedCommonInit(false);
					}
					if (_N == null) {
						_N = session.getCommonNamed("THE.GLOBUS.COMMON",5,_N,"N");
						if (_N.getNeedCommonInit()) {
							DIM(_N,new Object[]{500});
						}
						_N.setNeedCommonInit(false);
					}
					if (_R_NEW == null) {
						_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
						if (_R_NEW.getNeedCommonInit()) {
							DIM(_R_NEW,new Object[]{500});
						}
						_R_NEW.setNeedCommonInit(false);
					}
					if (_T == null) {
						_T = session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T");
						if (_T.getNeedCommonInit()) {
							DIM(_T,new Object[]{500});
						}
						_T.setNeedCommonInit(false);
					}
					// The remaining commons are scalars and use the overload without an index
					// range, so no DIM step follows.
					if (_A == null) {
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
// The locals PASSED.NO and PASSED.CHAR are emptied at the start of every run.
_l(249,"I_COMMON",false);
set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
					// Chooses precision 13 when RUNNING.IN.JBASE is true; otherwise lbl_0 sets 6
					// and falls through into lbl_1. invoke restores the caller's precision
					// afterwards.
					if (!boolVal(_RUNNING_IN_JBASE)) {
						_symbols.push(lbl_0);
						break;
					}
_l(257,"I_COMMON",false);
PRECISION(13);
					_symbols.push(lbl_1);
					break;
				case lbl_0:
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION(6);
_l(260,"I_COMMON",false);
				case lbl_1:
_l(47,true);
_l(48,true);
_l(49,true);
_l(50,true);
					// DEFINE_PARAMETERS runs before anything else, so the field tables and V are
					// in place before the input loop starts.
					_l(54,180);
					_symbols.push(lbl_2);
					_symbols.push(lbl_DEFINE_PARAMETERS);
					break;
				case lbl_2:
					_l(56);
					// A function code longer than one character ends the program at once; "AB" has
					// LEN 2 and jumps to V$EXIT, while "" or "I" carry on.
					if (!boolVal(op_gt(LEN(_V_d_FUNCTION),1L))) {
						_symbols.push(lbl_3);
						break;
					}
					_l(57);
					_symbols.push(lbl_V_d_EXIT);
					break;
				case lbl_3:
_l(60);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[]{});
					}	else						 {MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[]{});
					}
	// When a call leaves state -3, the case ends without pushing a next id, so control goes to the
	// id on top of the stack. In the main loop the stack is empty and the run ends; inside a local
	// subroutine it returns to the caller's pushed id.
	if (session.getStateSubroutineAfterCall() == -3) break;
 _l(62,180);
					_symbols.push(lbl_4);
					_symbols.push(lbl_INITIALISE);
					break;
				case lbl_4:
_l(68);
				// Top of the input loop: every path through a record comes back here via
				// MAIN_REPEAT. Only MESSAGE "RET" after RECORDID.INPUT, or state -3 after a call,
				// leaves it.
				case lbl_5:
					_l(70);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[]{});
					}	else						 {RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[]{});
					}
	if (session.getStateSubroutineAfterCall() == -3) break;
					_l(72);
					if (boolVal(op_equal(_MESSAGE,"RET"))) {
						_symbols.push(lbl_6);
						break;
					}
					_l(74);
set(_V_d_ERROR,"");
					_l(76);
					// "NEW FUNCTION" means a function change rather than a record id. The function
					// is checked, E or L also runs FUNCTION.DISPLAY and clears the function, and
					// the loop restarts without reading a record.
					if (!boolVal(op_equal(_MESSAGE,"NEW FUNCTION"))) {
						_symbols.push(lbl_7);
						break;
					}
 _l(78,180);
					_symbols.push(lbl_8);
					_symbols.push(lbl_CHECK_FUNCTION);
					break;
				case lbl_8:
_l(80);
					if (!boolVal(op_or(op_equal(_V_d_FUNCTION,"E"),op_equal(_V_d_FUNCTION,"L")))) {
						_symbols.push(lbl_9);
						break;
					}
_l(81);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[]{});
					}	else						 {FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{});
					}
	if (session.getStateSubroutineAfterCall() == -3) break;
// Clearing the function here means the next pass of the loop starts with no function code.
_l(82);
set(_V_d_FUNCTION,"");
_l(83);
				case lbl_9:
					_symbols.push(lbl_10);
					break;
				case lbl_7:
_l(85);
 _l(87,180);
					_symbols.push(lbl_11);
					_symbols.push(lbl_CHECK_ID);
					break;
				case lbl_11:
_l(88);
					// CHECK_ID sets V$ERROR from E, so a rejected id goes straight back to the top
					// of the loop.
					if (!boolVal(_V_d_ERROR)) {
						_symbols.push(lbl_12);
						break;
					}
_l(89);
					_symbols.push(lbl_MAIN_REPEAT);
					break;
				case lbl_12:
_l(91);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[]{});
					}	else						 {RECORD_READ_cl.INSTANCE(session).invoke(new Object[]{});
					}
	if (session.getStateSubroutineAfterCall() == -3) break;
					_l(93);
					// "REPEAT" from RECORD.READ also restarts the loop before the record is
					// altered or edited.
					if (!boolVal(op_equal(_MESSAGE,"REPEAT"))) {
						_symbols.push(lbl_13);
						break;
					}
_l(94);
					_symbols.push(lbl_MAIN_REPEAT);
					break;
				case lbl_13:
_l(97);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[]{});
					}	else						 {MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[]{});
					}
	if (session.getStateSubroutineAfterCall() == -3) break;
 _l(99,180);
					_symbols.push(lbl_14);
					_symbols.push(lbl_CHECK_RECORD);
					break;
				case lbl_14:
_l(100);
					if (!boolVal(_V_d_ERROR)) {
						_symbols.push(lbl_15);
						break;
					}
_l(101);
					_symbols.push(lbl_MAIN_REPEAT);
					break;
				case lbl_15:
_l(103);
				// Field entry and message handling repeat as a pair while PROCESS_MESSAGE leaves
				// MESSAGE as "ERROR". For example, "DEFAULT" or "PREVIEW" is turned into "ERROR",
				// so the user goes back to field entry instead of the next id.
				case lbl_16:
 _l(104,180);
					_symbols.push(lbl_18);
					_symbols.push(lbl_PROCESS_FIELDS);
					break;
				case lbl_18:
 _l(105,180);
					_symbols.push(lbl_19);
					_symbols.push(lbl_PROCESS_MESSAGE);
					break;
				case lbl_19:
_l(106);
					if (!boolVal(op_equal(_MESSAGE,"ERROR"))) {
						_symbols.push(lbl_17);
						break;
					}
					_symbols.push(lbl_16);
					break;
				case lbl_17:
_l(108);
				case lbl_10:
				case lbl_MAIN_REPEAT:
_l(111);
					_symbols.push(lbl_5);
					break;
				case lbl_6:
				// "RET" and V$EXIT break with nothing pushed; the main loop runs with an empty
				// stack, so executeBlock and then invoke finish.
				case lbl_V_d_EXIT:
_l(114,257);
					break;
				// Loops over field input or display until a called routine leaves MESSAGE
				// non-empty. SCREEN.MODE "MULTI" picks the multi routines. FILE.TYPE "I" picks
				// input; any other value picks display. After each pass it runs CHECK_FIELDS.
				case lbl_PROCESS_FIELDS:
_l(124);
				case lbl_20:
_l(125);
					if (!boolVal(op_equal(_SCREEN_MODE,"MULTI"))) {
						_symbols.push(lbl_22);
						break;
					}
_l(126);
					if (!boolVal(op_equal(_FILE_TYPE,"I"))) {
						_symbols.push(lbl_23);
						break;
					}
_l(127);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"FIELD.MULTI.INPUT"}).invoke(new Object[]{});
					}	else						 {FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[]{});
					}
	if (session.getStateSubroutineAfterCall() == -3) break;
					_symbols.push(lbl_24);
					break;
				case lbl_23:
_l(128);
_l(129);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[]{});
					}	else						 {FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{});
					}
	if (session.getStateSubroutineAfterCall() == -3) break;
_l(130);
				case lbl_24:
					_symbols.push(lbl_25);
					break;
				case lbl_22:
_l(131);
_l(132);
					if (!boolVal(op_equal(_FILE_TYPE,"I"))) {
						_symbols.push(lbl_26);
						break;
					}
_l(133);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"FIELD.INPUT"}).invoke(new Object[]{});
					}	else						 {FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[]{});
					}
	if (session.getStateSubroutineAfterCall() == -3) break;
					_symbols.push(lbl_27);
					break;
				case lbl_26:
_l(134);
_l(135);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[]{});
					}	else						 {FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{});
					}
	if (session.getStateSubroutineAfterCall() == -3) break;
_l(136);
				case lbl_27:
_l(137);
				case lbl_25:
_l(139);
					// Any non-empty MESSAGE, such as "VAL" or "RET", ends the field loop and
					// returns to the caller.
					if (!boolVal(NOT(_MESSAGE))) {
						_symbols.push(lbl_21);
						break;
					}
 _l(141,180);
					_symbols.push(lbl_28);
					_symbols.push(lbl_CHECK_FIELDS);
					break;
				case lbl_28:
_l(143);
					// When T.SEQU is non-empty, the <-1> position appends A + 1 to it as a new
					// attribute; with A = 4 it appends 5. An empty T.SEQU is left empty.
					if (!boolVal(op_ne(_T_SEQU,""))) {
						_symbols.push(lbl_29);
						break;
					}
_l(144);
set(_T_SEQU,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_add(_A,1L));
_l(145);
				case lbl_29:
_l(146);
					_symbols.push(lbl_20);
					break;
				case lbl_21:
_l(148,257);
					break;
				// Handles MESSAGE in a fixed order. "DEFAULT" and "PREVIEW" run cross validation
				// and force "ERROR". "VAL" validates by function and writes the unauthorised
				// record. "AUT" validates and writes the authorised record. VAL clears MESSAGE, so
				// a VAL pass reaches the AUT test with MESSAGE "" unless a routine it called
				// changed it.
				case lbl_PROCESS_MESSAGE:
_l(156);
					if (!boolVal(op_equal(_MESSAGE,"DEFAULT"))) {
						_symbols.push(lbl_30);
						break;
					}
_l(157);
set(_MESSAGE,"ERROR");
_l(158);
					// Functions D and R skip cross validation here; any other code, including an
					// empty one, runs it.
					if (!boolVal(op_and(op_ne(_V_d_FUNCTION,"D"),op_ne(_V_d_FUNCTION,"R")))) {
						_symbols.push(lbl_31);
						break;
					}
 _l(159,180);
					_symbols.push(lbl_32);
					_symbols.push(lbl_CROSS_VALIDATION);
					break;
				case lbl_32:
_l(160);
				case lbl_31:
_l(161);
				case lbl_30:
_l(163);
					if (!boolVal(op_equal(_MESSAGE,"PREVIEW"))) {
						_symbols.push(lbl_33);
						break;
					}
_l(164);
set(_MESSAGE,"ERROR");
_l(165);
					if (!boolVal(op_and(op_ne(_V_d_FUNCTION,"D"),op_ne(_V_d_FUNCTION,"R")))) {
						_symbols.push(lbl_34);
						break;
					}
 _l(166,180);
					_symbols.push(lbl_35);
					_symbols.push(lbl_CROSS_VALIDATION);
					break;
				case lbl_35:
_l(167);
					if (!boolVal(NOT(_V_d_ERROR))) {
						_symbols.push(lbl_36);
						break;
					}
_l(169);
				case lbl_36:
_l(170);
				case lbl_34:
_l(171);
				case lbl_33:
_l(173);
					if (!boolVal(op_equal(_MESSAGE,"VAL"))) {
						_symbols.push(lbl_37);
						break;
					}
_l(174);
set(_MESSAGE,"");
_l(175);
					_symbols.push(lbl_38);
					break;
				case lbl_40:
 _l(177,180);
					_symbols.push(lbl_41);
					_symbols.push(lbl_CHECK_DELETE);
					break;
				case lbl_41:
					_symbols.push(lbl_39);
					break;
				case lbl_42:
 _l(179,180);
					_symbols.push(lbl_43);
					_symbols.push(lbl_CHECK_REVERSAL);
					break;
				case lbl_43:
					_symbols.push(lbl_39);
					break;
				case lbl_44:
 _l(181,180);
					_symbols.push(lbl_45);
					_symbols.push(lbl_CROSS_VALIDATION);
					break;
				case lbl_45:
_l(182);
					if (!boolVal(NOT(_V_d_ERROR))) {
						_symbols.push(lbl_46);
						break;
					}
 _l(183,180);
					_symbols.push(lbl_47);
					_symbols.push(lbl_OVERRIDES);
					break;
				case lbl_47:
_l(184);
				case lbl_46:
					_symbols.push(lbl_39);
					break;
				// Chooses validation by function: D goes to CHECK_DELETE and R to CHECK_REVERSAL.
				// Anything else runs CROSS_VALIDATION, then OVERRIDES if that found no error. All
				// three paths join at lbl_39.
				case lbl_38:
					if (boolVal(op_equal(_V_d_FUNCTION,"D"))) {
						_l(176);
						_symbols.push(lbl_40);
						break;
					}
					if (boolVal(op_equal(_V_d_FUNCTION,"R"))) {
						_l(178);
						_symbols.push(lbl_42);
						break;
					}
					_l(180);
					_symbols.push(lbl_44);
					break;
				case lbl_39:
_l(185);
_l(186);
					// The unauthorised write is guarded twice. BEFORE_UNAU_WRITE runs only when
					// there is no error and may set one itself, so the second test sees its result
					// before UNAUTH.RECORD.WRITE is called.
					if (!boolVal(NOT(_V_d_ERROR))) {
						_symbols.push(lbl_48);
						break;
					}
 _l(187,180);
					_symbols.push(lbl_49);
					_symbols.push(lbl_BEFORE_UNAU_WRITE);
					break;
				case lbl_49:
_l(188);
				case lbl_48:
_l(189);
					if (!boolVal(NOT(_V_d_ERROR))) {
						_symbols.push(lbl_50);
						break;
					}
_l(190);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"UNAUTH.RECORD.WRITE"}).invoke(new Object[]{});
					}	else						 {UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[]{});
					}
	if (session.getStateSubroutineAfterCall() == -3) break;
_l(191);
					// AFTER_UNAU_WRITE runs only when the write left MESSAGE other than "ERROR".
					if (!boolVal(op_ne(_MESSAGE,"ERROR"))) {
						_symbols.push(lbl_51);
						break;
					}
 _l(192,180);
					_symbols.push(lbl_52);
					_symbols.push(lbl_AFTER_UNAU_WRITE);
					break;
				case lbl_52:
_l(193);
				case lbl_51:
_l(194);
				case lbl_50:
_l(196);
				case lbl_37:
_l(198);
					// The AUT path mirrors VAL: AUTH_CROSS_VALIDATION runs first, then
					// BEFORE_AUTH_WRITE and AUTH.RECORD.WRITE each run only while V$ERROR is
					// clear, and AFTER_AUTH_WRITE runs unless MESSAGE became "ERROR".
					if (!boolVal(op_equal(_MESSAGE,"AUT"))) {
						_symbols.push(lbl_53);
						break;
					}
 _l(199,180);
					_symbols.push(lbl_54);
					_symbols.push(lbl_AUTH_CROSS_VALIDATION);
					break;
				case lbl_54:
_l(200);
					if (!boolVal(NOT(_V_d_ERROR))) {
						_symbols.push(lbl_55);
						break;
					}
 _l(201,180);
					_symbols.push(lbl_56);
					_symbols.push(lbl_BEFORE_AUTH_WRITE);
					break;
				case lbl_56:
_l(202);
				case lbl_55:
_l(204);
					if (!boolVal(NOT(_V_d_ERROR))) {
						_symbols.push(lbl_57);
						break;
					}
_l(206);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke(new Object[]{});
					}	else						 {AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[]{});
					}
	if (session.getStateSubroutineAfterCall() == -3) break;
_l(208);
					if (!boolVal(op_ne(_MESSAGE,"ERROR"))) {
						_symbols.push(lbl_58);
						break;
					}
 _l(209,180);
					_symbols.push(lbl_59);
					_symbols.push(lbl_AFTER_AUTH_WRITE);
					break;
				case lbl_59:
_l(210);
				case lbl_58:
_l(211);
				case lbl_57:
_l(213);
				case lbl_53:
_l(215,257);
					break;
				// A non-empty E left by id entry sets V$ERROR to 1; otherwise V$ERROR stays as
				// cleared by the main loop.
				case lbl_CHECK_ID:
_l(225);
					if (!boolVal(_E)) {
						_symbols.push(lbl_60);
						break;
					}
_l(226);
set(_V_d_ERROR,1L);
_l(227);
				case lbl_60:
_l(228,257);
					break;
				// Returns at once without changing V$ERROR.
				case lbl_CHECK_RECORD:
_l(236,257);
					break;
				// When E is set, it puts "IFLD" in T.SEQU and calls ERR; the caller then appends A
				// + 1 to that T.SEQU.
				case lbl_CHECK_FIELDS:
_l(242);
					if (!boolVal(_E)) {
						_symbols.push(lbl_61);
						break;
					}
_l(243);
set(_T_SEQU,"IFLD");
_l(244);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
					}	else						 {ERR_cl.INSTANCE(session).invoke(new Object[]{});
					}
	if (session.getStateSubroutineAfterCall() == -3) break;
_l(245);
				case lbl_61:
_l(247,257);
					break;
				// Clears V$ERROR, ETEXT and TEXT. When END.ERROR is set, it scans T.ETEXT from
				// position 1 for the first field with text, stores that position in T.SEQU, and
				// reports the error with V$ERROR 1 and MESSAGE "ERROR".
				case lbl_CROSS_VALIDATION:
_l(254);
set(_V_d_ERROR,"");
_l(255);
set(_ETEXT,"");
_l(256);
set(_TEXT,"");
_l(262);
					if (!boolVal(_END_ERROR)) {
						_symbols.push(lbl_62);
						break;
					}
_l(263);
set(_A,1L);
_l(264);
				case lbl_63:
					// find the first field position that carries an error text
					if (boolVal(op_ne(get(_T_ETEXT,_A,0,0),""))) {
						_symbols.push(lbl_64);
						break;
					}
set(_A,op_add(_A,1L));
					_symbols.push(lbl_63);
					break;
				case lbl_64:
_l(265);
set(_T_SEQU,_A);
_l(266);
set(_V_d_ERROR,1L);
_l(267);
set(_MESSAGE,"ERROR");
_l(268);
				case lbl_62:
_l(269,257);
					break;
				// Clears V$ERROR, ETEXT and TEXT, then sets V$ERROR and MESSAGE "ERROR" if TEXT
				// equals "NO".
				case lbl_OVERRIDES:
_l(277);
set(_V_d_ERROR,"");
_l(278);
set(_ETEXT,"");
_l(279);
set(_TEXT,"");
_l(284);
					if (!boolVal(op_equal(_TEXT,"NO"))) {
						_symbols.push(lbl_65);
						break;
					}
_l(285);
set(_V_d_ERROR,1L);
_l(286);
set(_MESSAGE,"ERROR");
_l(288);
				case lbl_65:
_l(289,257);
					break;
				// AUTH_CROSS_VALIDATION, CHECK_DELETE and CHECK_REVERSAL each return at once,
				// leaving V$ERROR and MESSAGE as the caller had them.
				case lbl_AUTH_CROSS_VALIDATION:
_l(296,257);
					break;
				case lbl_CHECK_DELETE:
_l(303,257);
					break;
				case lbl_CHECK_REVERSAL:
_l(310,257);
					break;
				case lbl_DELIVERY_PREVIEW:
_l(315,257);
					break;
				// TEXT "NO" calls TRANSACTION.ABORT and marks the error, so the caller skips
				// UNAUTH.RECORD.WRITE; any other TEXT returns through lbl_66 with nothing changed.
				case lbl_BEFORE_UNAU_WRITE:
_l(325);
					if (!boolVal(op_equal(_TEXT,"NO"))) {
						_symbols.push(lbl_66);
						break;
					}
_l(326);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[]{});
					}	else						 {TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[]{});
					}
	if (session.getStateSubroutineAfterCall() == -3) break;
_l(327);
set(_V_d_ERROR,1L);
_l(328);
set(_MESSAGE,"ERROR");
// Returns here, so lbl_66 is not reached on the abort path.
_l(329,257);
					break;
				case lbl_66:
_l(339,257);
					break;
				// AFTER_UNAU_WRITE and AFTER_AUTH_WRITE return at once.
				case lbl_AFTER_UNAU_WRITE:
_l(346,257);
					break;
				case lbl_AFTER_AUTH_WRITE:
_l(353,257);
					break;
				case lbl_BEFORE_AUTH_WRITE:
_l(359);
					_symbols.push(lbl_67);
					break;
				case lbl_69:
					_symbols.push(lbl_68);
					break;
				case lbl_70:
					_symbols.push(lbl_68);
					break;
				case lbl_67:
					// Compares fGet(..., 1, 3) of R.NEW(V - 8) with "INA" and then "RNA"; while V
					// is 44 from DEFINE_PARAMETERS this is element 36. A match on either value and
					// the no-match fall-through all reach lbl_68, which returns without changing
					// anything.
					if (boolVal(op_equal(fGet(aGet(_R_NEW,new Object[]{op_sub(_V,8L)}),1,3),"INA"))) {
						_l(360);
						_symbols.push(lbl_69);
						break;
					}
					if (boolVal(op_equal(fGet(aGet(_R_NEW,new Object[]{op_sub(_V,8L)}),1,3),"RNA"))) {
						_l(362);
						_symbols.push(lbl_70);
						break;
					}
				case lbl_68:
_l(365);
_l(367,257);
					break;
				// INDEX("V", V$FUNCTION, 1) is non-zero when V$FUNCTION occurs in "V"; "V" gives
				// 1, so that function is rejected: E gets the error key, ERR reports it and
				// V$FUNCTION is cleared. "I" gives 0 and returns unchanged.
				case lbl_CHECK_FUNCTION:
_l(375);
					if (!boolVal(INDEX("V",_V_d_FUNCTION,1))) {
						_symbols.push(lbl_71);
						break;
					}
_l(376);
set(_E,"EB-SEPA.INVALID.FUNCTION");
_l(377);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
					}	else						 {ERR_cl.INSTANCE(session).invoke(new Object[]{});
					}
	if (session.getStateSubroutineAfterCall() == -3) break;
_l(378);
set(_V_d_FUNCTION,"");
_l(379);
				case lbl_71:
_l(381,257);
					break;
				// Returns at once.
				case lbl_INITIALISE:
_l(387,257);
					break;
				// Loads the lookup-list name into SEPA.TRANSFER.STS.LIST and passes that jVar to
				// EB.LOOKUP.LIST; the same jVar later becomes the type of the STATUS field.
				case lbl_GET_FIELD_VALUES:
_l(393);
set(_SEPA_TRANSFER_STS_LIST,"SEPA.TRF.STATUS");
_l(394);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(new Object[]{_SEPA_TRANSFER_STS_LIST});
					}	else						 {EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[]{_SEPA_TRANSFER_STS_LIST});
					}
	if (session.getStateSubroutineAfterCall() == -3) break;
_l(396,257);
					break;
				// GET_FIELD_VALUES runs first, so SEPA.TRANSFER.STS.LIST is ready before the
				// STATUS field refers to it; lbl_72 then rebuilds the field tables.
				case lbl_DEFINE_PARAMETERS:
_l(402,180);
					_symbols.push(lbl_72);
					_symbols.push(lbl_GET_FIELD_VALUES);
					break;
				case lbl_72:
_l(404);
// Blanks every element of F, N, T, CHECKFILE and CONCATFILE, so no entry from an earlier
// definition survives beyond the fields set below.
MAT(_F,"");
MAT(_N,"");
MAT(_T,"");
_l(405);
MAT(_CHECKFILE,"");
MAT(_CONCATFILE,"");
_l(406);
set(_ID_CHECKFILE,"");
set(_ID_CONCATFILE,"");
_l(407);
set(_ID_F,"IN.FILE.ID");
set(_ID_N,"60");
set(_ID_T,"ANY");
_l(409);
set(_Z,0L);
_l(410);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"FILE.NAME");
set(aGet(_N,new Object[]{_Z}),"50");
set(aGet(_T,new Object[]{_Z}),"ANY");
_l(411);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"PEACH.ID");
set(aGet(_N,new Object[]{_Z}),"10");
set(aGet(_T,new Object[]{_Z}),"ANY");
_l(412);
set(aGet(_CHECKFILE,new Object[]{_Z}),op_cat("SEPA.PEACH",Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L"));
_l(413);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"CUSTOMER.ID");
set(aGet(_N,new Object[]{_Z}),"10");
set(aGet(_T,new Object[]{_Z}),"ANY");
_l(414);
set(aGet(_CHECKFILE,new Object[]{_Z}),op_cat("CUSTOMER",Character.valueOf(jAtVariable.FM)).concat(2L).concat(jAtVariable.FM).concat("L"));
_l(415);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"PROCESS.DATE");
set(aGet(_N,new Object[]{_Z}),"11..C");
set(aGet(_T,new Object[]{_Z}),"D");
_l(416);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"PROCESS.TIME");
set(aGet(_N,new Object[]{_Z}),"5");
set(aGet(_T,new Object[]{_Z}),"TIME");
_l(417);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"CREATION.DATE");
set(aGet(_N,new Object[]{_Z}),"11..C");
set(aGet(_T,new Object[]{_Z}),"D");
_l(418);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"CREATION.TIME");
set(aGet(_N,new Object[]{_Z}),"5");
set(aGet(_T,new Object[]{_Z}),"TIME");
_l(419);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"FILE.HEADER");
set(aGet(_N,new Object[]{_Z}),"35");
set(aGet(_T,new Object[]{_Z}),"A");
_l(420);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"XX<MESSAGE.ID");
set(aGet(_N,new Object[]{_Z}),"76");
set(aGet(_T,new Object[]{_Z}),"A");
_l(421);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"XX-MESSAGE.TYPE");
set(aGet(_N,new Object[]{_Z}),"35");
set(aGet(_T,new Object[]{_Z}),"A");
_l(422);
set(aGet(_CHECKFILE,new Object[]{_Z}),op_cat("UNIFI.XML.MESSAGE",Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L"));
_l(423);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"XX-GROUP.HEADER");
set(aGet(_N,new Object[]{_Z}),"35");
set(aGet(_T,new Object[]{_Z}),"A");
_l(424);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"XX-ORIGINAL.GROUP");
set(aGet(_N,new Object[]{_Z}),"35");
set(aGet(_T,new Object[]{_Z}),"A");
_l(425);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"XX-SEPA.DETAIL.ID");
set(aGet(_N,new Object[]{_Z}),"20");
set(aGet(_T,new Object[]{_Z}),"A");
_l(426);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"XX-TRANS.CODE");
set(aGet(_N,new Object[]{_Z}),"003");
set(aGet(_T,new Object[]{_Z}),"");
_l(427);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"XX-XX<TRANS.FIRST");
set(aGet(_N,new Object[]{_Z}),"6");
set(aGet(_T,new Object[]{_Z}),"");
_l(428);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"XX-XX>TRANS.LAST");
set(aGet(_N,new Object[]{_Z}),"6");
set(aGet(_T,new Object[]{_Z}),"");
_l(430);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"XX-TRANS.NUMBER");
set(aGet(_N,new Object[]{_Z}),"7");
set(aGet(_T,new Object[]{_Z}),"");
_l(432);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"XX-XX.TOTAL.CHG");
set(aGet(_N,new Object[]{_Z}),"18");
set(aGet(_T,new Object[]{_Z}),"AMT");
set(aGet(_T,new Object[]{_Z}),2,0,0,"-");
_l(433);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"XX-XX.NET.AMOUNT");
set(aGet(_N,new Object[]{_Z}),"18");
set(aGet(_T,new Object[]{_Z}),"AMT");
set(aGet(_T,new Object[]{_Z}),2,0,0,"-");
_l(435);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"XX-XX.TOT.AMOUNT");
set(aGet(_N,new Object[]{_Z}),"18");
set(aGet(_T,new Object[]{_Z}),"AMT");
set(aGet(_T,new Object[]{_Z}),2,0,0,"-");
_l(436);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"XX-XX.STMT.NOS");
set(aGet(_N,new Object[]{_Z}),"29");
set(aGet(_T,new Object[]{_Z}),"A");
_l(437);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"XX-LINKED.FT.ID");
set(aGet(_N,new Object[]{_Z}),"25");
set(aGet(_T,new Object[]{_Z}),"ANY");
_l(438);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"XX-TXN.NETTING.ID");
set(aGet(_N,new Object[]{_Z}),"70");
set(aGet(_T,new Object[]{_Z}),"ANY");
_l(439);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"XX-ON.US.TRANS");
set(aGet(_N,new Object[]{_Z}),"1..C");
set(aGet(_T,new Object[]{_Z}),"");
set(aGet(_T,new Object[]{_Z}),2,0,0,"Y");
_l(440);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"XX-RESERVED.13");
set(aGet(_N,new Object[]{_Z}),"1");
set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
_l(441);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"XX-RESERVED.12");
set(aGet(_N,new Object[]{_Z}),"1");
set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
_l(442);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"XX-RESERVED.11");
set(aGet(_N,new Object[]{_Z}),"1");
set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
_l(443);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"XX>XX.COMMENT");
set(aGet(_N,new Object[]{_Z}),"35");
set(aGet(_T,new Object[]{_Z}),"A");
_l(444);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"FILE.TRAILER");
set(aGet(_N,new Object[]{_Z}),"35");
set(aGet(_T,new Object[]{_Z}),"A");
_l(445);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"STATUS");
set(aGet(_N,new Object[]{_Z}),"3");
set(aGet(_T,new Object[]{_Z}),_SEPA_TRANSFER_STS_LIST);
_l(446);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"XX.PRE.HEADER");
set(aGet(_N,new Object[]{_Z}),"50");
set(aGet(_T,new Object[]{_Z}),"ANY");
_l(447);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"XX.LOCAL.REF");
set(aGet(_N,new Object[]{_Z}),"30");
set(aGet(_T,new Object[]{_Z}),"ANY");
_l(448);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"TOT.NO.OF.TXN.FILE");
set(aGet(_N,new Object[]{_Z}),"18");
set(aGet(_T,new Object[]{_Z}),"ANY");
_l(449);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"TOT.AMOUNT.FILE");
set(aGet(_N,new Object[]{_Z}),"18");
set(aGet(_T,new Object[]{_Z}),"ANY");
_l(450);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"RESERVED.10");
set(aGet(_N,new Object[]{_Z}),"1");
set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
_l(451);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"RESERVED.9");
set(aGet(_N,new Object[]{_Z}),"1");
set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
_l(452);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"RESERVED.8");
set(aGet(_N,new Object[]{_Z}),"1");
set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
_l(453);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"RESERVED.7");
set(aGet(_N,new Object[]{_Z}),"1");
set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
_l(454);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"RESERVED.6");
set(aGet(_N,new Object[]{_Z}),"1");
set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
_l(455);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"RESERVED.5");
set(aGet(_N,new Object[]{_Z}),"1");
set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
_l(456);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"RESERVED.4");
set(aGet(_N,new Object[]{_Z}),"1");
set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
_l(457);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"RESERVED.3");
set(aGet(_N,new Object[]{_Z}),"1");
set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
_l(458);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"RESERVED.2");
set(aGet(_N,new Object[]{_Z}),"1");
set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
_l(459);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"RESERVED.1");
set(aGet(_N,new Object[]{_Z}),"1");
set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
_l(460);
set(_V,_Z);
set(_PREFIX,"SEP.ICF");
_l(462,257);
					break;
				// An in-range id with no case ends with nothing pushed, like a return.
				default:
					break;
			}
			// An empty stack means the top-level run, or the last pending return, has finished.
			if (_symbols.empty())
				break;
			_cur_block = ((Integer) _symbols.peek()).intValue();
			_symbols.pop();
		} while (_cur_block >= 0 && _cur_block < 95);
		// An out-of-range id is pushed back onto the stack rather than dropped.
		if (_cur_block < 0 || _cur_block >= 95)
			_symbols.push(_cur_block);
		return null;
	}
	
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession jsession) {
		SEPA_INWARD_FILES_cl instance = null;
		// The cache key matches the one stack stores under.
		jRunTime runTimeInst = jsession.getRuntimeCache("SEPA_INWARD_FILES_cl");
		if (runTimeInst == null) {
		  runTimeInst = new SEPA_INWARD_FILES_cl();
		}
		runTimeInst.init(jsession);
		return runTimeInst;
	}
	/**
	 * Caches this instance under the class name. Only when the session accepts it is
	 * _NeedInitialise_ cleared, so the next init resets the locals instead of recreating them.
	 */
	public void stack(SEPA_INWARD_FILES_cl instance) {
		if (session.setRuntimeCache("SEPA_INWARD_FILES_cl",instance))
			this._NeedInitialise_ = false;
	}

	/**
	 * Rejects any argument, then runs invoke(). On a NeedRestartException it restarts the session
	 * bookkeeping, clears the restart flag, allocates fresh locals with create, and runs again
	 * from the main block.
	 */
	public jVar invoke(Object... _p) {
		if (_p.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SEPA.INWARD.FILES has 0 arguments ");
		}
	  while (true) {
	 		try {
		 		return invoke();
	 		} catch(NeedRestartException _needRestart_) {
	 			invokeRestart("SEPA_INWARD_FILES_cl",false,new jVar[0]);
	 			super.setNeedRestart(false);
	 			create();
	 		}
	 	}
	 }
	/**
	 * Saves the session precision, which the main block changes to 13 or 6, and restores it at the
	 * end. The run starts with only MAIN on the stack and ends when the stack is empty. It then
	 * releases the locals, signals the stop and hands the instance back to the session cache; _ret
	 * stays null because executeBlock returns null.
	 */
	public jVar invoke() {
		jVar _ret=null;
		int _oldPrecision = session.getPrecision();
		invokeStart("SEPA_INWARD_FILES_cl",false,new jVar[0]);
		jStack _symbols = new jStack();
		int _cur_block;
_symbols.push(MAIN_SEPA_INWARD_FILES);

while (!_symbols.empty()) {
	_cur_block = _symbols.peek();
	if (_cur_block >= 0 && _cur_block < 95) {
		_ret=executeBlock(_symbols);
	}
}
		release();
		invokeStop("SEPA_INWARD_FILES_cl",false,new jVar[0]);
		session.setPrecision(_oldPrecision);
		stack(this);
		return _ret;
	}
	public String getBASICName() {
		return "SEPA.INWARD.FILES";
	}
	public static String getBASICNameStatic() {
		return "SEPA.INWARD.FILES";
	}
	public int getNbLines() {
		return 226;
	}
	public static int getNbLinesStatic() {
		return 226;
	}
	/**
	 * Lists every variable with its storage: "Common:block:index" for session commons, matching
	 * the indexes used in the MAIN block, and "jVar" for the five locals.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[30];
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
			_varList_[12] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[13] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[14] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[15] = "PASSED.CHAR(jVar)";
			_varList_[16] = "PASSED.NO(jVar)";
			_varList_[17] = "PREFIX(Common:THE.GLOBUS.COMMON:78)";
			_varList_[18] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[20] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[21] = "SEPA.TRANSFER.STS.LIST(jVar)";
			_varList_[22] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[23] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
			_varList_[24] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[25] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[26] = "V$ERROR(jVar)";
			_varList_[27] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[28] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[29] = "Z(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits an optional "(type)" suffix off the name, converts the name with
	 * jSystem.convertNameVar, and finds the field by reflection in this class or its superclass.
	 * The found field's Java type name then replaces the suffix. "long" is printed as a number;
	 * other types not equal to "unknow" are read as jVar through toExternalString. Any lookup or
	 * cast failure gives "N/A".
	 */
	public String getVarValue(String vName) {
		int p = vName.lastIndexOf("(");
		String vType="jVar";
		if (p>0) {
			vType=vName.substring(p+1, vName.length()-1);
			vName = vName.substring(0,p);
		}
		vName = jSystem.convertNameVar(vName);
			
		try {
			Object o = null;
			java.lang.reflect.Field f = null;
			try {
				f = getClass().getDeclaredField(vName); 
				vType=f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(vName); 
				vType=f.getType().getName();
			}
			if (vType.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());				
			} else if (vType.equals("String")) {
				return (String)f.get(this);
			} else if (!vType.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e2) {

						}
					}
				}				
			}
			
			
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the suffix alone picks the conversion. "long" parses and sets a
	 * primitive, "String" assigns the text, and anything else, including no suffix, sets the value
	 * inside the existing jVar. Any failure, such as a non-numeric value for "long", returns "!
	 * Failure !"; otherwise the value is echoed back.
	 */
	public String setVarValue(String vName, String value) {
		int p = vName.lastIndexOf("(");
		String vType="jVar";
		if (p>0) {
			vType=vName.substring(p+1, vName.length()-1);
			vName = vName.substring(0,p);
		}
		vName = jSystem.convertNameVar(vName);
		
		try {
			Object o =null;
			java.lang.reflect.Field f = null;
			try {
				f = getClass().getDeclaredField(vName); 
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(vName); 
			}

			if (vType.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			} else if (vType.equals("String")) {
				f.set(this,value);
				return value;
			} else {
				((jVar)f.get(this)).set(value);
				return value;
			}

		} catch (Exception e) {
			return "! Failure !";
		}
	}	
	/**
	 * super.init runs first, so the session is bound before create or reset.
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
	 * Checks the field, then the session's component cache under "EP.InwardProcess", and only then
	 * builds a new component and stores it in that cache, so instances in one session share one
	 * component.
	 */
	private component_EP_InwardProcess_20_cl getEP_InwardProcess() {
		if (EP_InwardProcess != null) {
			return EP_InwardProcess;
		}
		EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().getComponentCache("EP.InwardProcess");
		if (EP_InwardProcess != null) {
			return EP_InwardProcess;
		}
		EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().putComponentInCache("EP.InwardProcess",new component_EP_InwardProcess_20_cl(getSession()));		
		return EP_InwardProcess;
	}
	
	/**
	 * Built once; only slot 0 is assigned.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardProcess";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the five local jVars; the common-backed fields come from the session in the
	 * main block.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Z = jVarFactory.get();
		_SEPA_TRANSFER_STS_LIST = jVarFactory.get();
	}

	/**
	 * Used when a cached instance is reused; it keeps the same jVar objects.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_V_d_ERROR.reset();
		_PASSED_NO.reset();
		_Z.reset();
		_SEPA_TRANSFER_STS_LIST.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_V_d_ERROR.CLEAR();
		_PASSED_NO.CLEAR();
		_Z.CLEAR();
		_SEPA_TRANSFER_STS_LIST.CLEAR();
	}
	/**
	 * Called by invoke after each run; the commons stay with the session.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_V_d_ERROR.release();
		_PASSED_NO.release();
		_Z.release();
		_SEPA_TRANSFER_STS_LIST.release();
	}

	/**
	 * The program takes no parameters, so the list is empty and getParams returns an empty array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names carry the prefix, strips the prefix, turns underscores
	 * into dots and joins the names with field marks; a field ending "_fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean bFirst = true;
		for (java.lang.reflect.Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!bFirst) {
					sb.append(jAtVariable.sFM);
				}
				bFirst = false; 
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}			
		}
		
		return jVarFactory.get(sb.toString());
	}
	

	/**
	 * Reverses that mapping: "A.B" looks up the public static String[] field with suffix "A_B" and
	 * joins its entries with field marks. A missing field or an access error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object _fieldName) {
		String fieldName = _fieldName.toString();
		StringBuilder sb = new StringBuilder();
		String fieldsArray[];
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldName.replace('.', '_'));
			
			if ( f != null) {
				fieldsArray = (String[])f.get(null);
				boolean bFirst = true;
				for (String field:fieldsArray) {
					if (!bFirst) {
						sb.append(jAtVariable.sFM);
					}
					bFirst = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {

		}
		
		return jVarFactory.get(sb.toString());
	}
			
	/**
	 * Builds a new 18-element array on every call, so callers may change it without affecting
	 * later calls.
	 */
	static public String[] getDependenciesStatic() {
		String[] tmp_dep = null;
		tmp_dep=new String[18];
		tmp_dep[0]="AUTH.RECORD.WRITE";
		tmp_dep[1]="EB.LOOKUP.LIST";
		tmp_dep[2]="FIELD.DISPLAY";
		tmp_dep[3]="MATRIX.UPDATE";
		tmp_dep[4]="FIELD.MULTI.DISPLAY";
		tmp_dep[5]="FIELD.MULTI.INPUT";
		tmp_dep[6]="FIELD.INPUT";
		tmp_dep[7]="TRANSACTION.ABORT";
		tmp_dep[8]="UNAUTH.RECORD.WRITE";
		tmp_dep[9]="FUNCTION.DISPLAY";
		tmp_dep[10]="RECORDID.INPUT";
		tmp_dep[11]="ERR";
		tmp_dep[12]="MATRIX.ALTER";
		tmp_dep[13]="RECORD.READ";
		tmp_dep[14]="SEQSX";
		tmp_dep[15]="CHARX";
		tmp_dep[16]="CHARSX";
		tmp_dep[17]="SEQX";
		return tmp_dep;
	}		
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.INWARD.FILES.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.INWARD.FILES.b";
	}
	public String getCompileInfo() {
		return "1588019512975\t27 Apr 2020 20:31:52\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588019512975\t27 Apr 2020 20:31:52\tbuildhost.example\t0";
	}
	public String getPackageBasic() {
		return "EP.InwardProcess";
	}
	public static String getPackageBasicStatic() {
		return "EP.InwardProcess";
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
