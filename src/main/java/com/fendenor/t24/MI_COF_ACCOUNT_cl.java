/*
 * Runs an account-based record application as a label-driven state machine. invoke seeds a jStack
 * with label 0, and codeblock0 repeatedly pops a label, runs its case and pushes the next label; a
 * subroutine call pushes its return label before its target label. The main flow defines the
 * fields and opens F.ACCOUNT. It then loops over id input, account lookup, record read, field
 * input and message processing until the id input reports RET. Most state is shared through named
 * common slots such as MESSAGE, V$FUNCTION, E and T.SEQU, which the called routines read and
 * write; six per-instance locals are made by create and cleared by reset. Instances are kept in
 * the session's runtime cache, and INSTANCE runs init on each one before handing it out.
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

@SuppressWarnings({"unused"})
public class MI_COF_ACCOUNT_cl extends jRunTime {

// Spins until stopMoving clears _inMove_, calling move on each turn; each move sleeps 200 ms, so
// the flag is polled about five times a second.
public void keepMoving(){
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
	return;
}

// An interrupt ends the sleep early and is swallowed, so keepMoving simply polls its flag again.
public void move(){
	try {
		Thread.sleep(200L);
	} catch (InterruptedException e1) { }
	return;
}

// Lets another caller end keepMoving's loop at that loop's next check of the flag.
public void stopMoving(){
	_inMove_ = false;
	return;
}


	// Cached MI.Entries component, filled on first use by getMI_Entries.
	public component_MI_Entries_15_cl MI_Entries = null;

	// Looks first at this field, then at the session's component cache, and only then builds a new
	// component. The instance kept is the one putComponentInCache returns, so later calls in the
	// same session share one component.
	private component_MI_Entries_15_cl getMI_Entries() {
		if (MI_Entries != null) return MI_Entries;
		MI_Entries = (component_MI_Entries_15_cl) getSession().getComponentCache("MI.Entries");
		if (MI_Entries == null) {
			MI_Entries = (component_MI_Entries_15_cl) getSession().putComponentInCache("MI.Entries", new component_MI_Entries_15_cl(getSession()));
		}
		return MI_Entries;
	}
	
	// Loop flag read by keepMoving and cleared by stopMoving.
	private boolean _inMove_ = false;	
	private boolean _commonWasNull = false;

	/** true if this instance needs to be initialized, if false, it needs to be reset */
	boolean _NeedInitialise_ = true;

	/** list of basic variables, used for introspection */
	String[] _varList_ = null;

	/** list of basic components, used for introspection */
	private String[] _componentList_ = null;

	/** list of parameter names */
	static String[] _paramList_ = null;

	// The variables bound to named common slots stay null until the main label first runs on this
	// instance. PASSED.CHAR, V$ERROR, FN.ACCOUNT, PASSED.NO, ACCOUNT.ID.ARR and F.ACCOUNT are
	// instead created by create and cleared by reset.
	public jVar _PASSED_CHAR;
	public jVar _V_d_FUNCTION;
	public jVar _FILE_TYPE;
	public jVar _T_ETEXT;
	public jVar _ETEXT;
	public jVar _V_d_ERROR;
	public jVar _END_ERROR;
	public jVar _R_NEW;
	public jVar _FN_ACCOUNT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _MESSAGE;
	public jVar _TEXT;
	public jVar _T_SEQU;
	public jVar _V;
	public jVar _ACCOUNT_ID_ARR;
	public jVar _P;
	public jVar _E;
	public jVar _A;
	public jVar _F_ACCOUNT;
	public jVar _COMI;
	public jVar _SCREEN_MODE;
	// Switch labels for codeblock0: the named ones mark subroutine entry points and the numbered
	// ones mark internal jump targets. Every value lies between 0 and 93, which the range checks
	// against 94 in codeblock0 and invoke rely on.
	private static final int MAIN_MI_COF_ACCOUNT =  0;
	private static final int lbl_V_d_EXIT =  22;
	private static final int lbl_MAIN_REPEAT =  20;
	private static final int lbl_CHECK_RECORD =  68;
	private static final int lbl_PROCESS_FIELDS =  23;
	private static final int lbl_DELIVERY_PREVIEW =  80;
	private static final int lbl_PROCESS_MESSAGE =  34;
	private static final int lbl_CROSS_VALIDATION =  71;
	private static final int lbl_AFTER_UNAU_WRITE =  83;
	private static final int lbl_BEFORE_UNAU_WRITE =  81;
	private static final int lbl_CHECK_FUNCTION =  90;
	private static final int lbl_CHECK_ID =  65;
	private static final int lbl_INITIALISE =  92;
	private static final int lbl_DEFINE_PARAMETERS =  93;
	private static final int lbl_CHECK_FIELDS =  69;
	private static final int lbl_CHECK_DELETE =  78;
	private static final int lbl_CHECK_REVERSAL =  79;
	private static final int lbl_OVERRIDES =  75;
	private static final int lbl_AUTH_CROSS_VALIDATION =  77;
	private static final int lbl_BEFORE_AUTH_WRITE =  85;
	private static final int lbl_AFTER_AUTH_WRITE =  84;
	private static final int _int_lbl_0=1;
	private static final int _int_lbl_1=2;
	private static final int _int_lbl_2=3;
	private static final int _int_lbl_3=4;
	private static final int _int_lbl_4=5;
	private static final int _int_lbl_5=6;
	private static final int _int_lbl_6=21;
	private static final int _int_lbl_7=9;
	private static final int _int_lbl_8=7;
	private static final int _int_lbl_9=8;
	private static final int _int_lbl_10=19;
	private static final int _int_lbl_11=10;
	private static final int _int_lbl_12=11;
	private static final int _int_lbl_13=12;
	private static final int _int_lbl_14=13;
	private static final int _int_lbl_15=14;
	private static final int _int_lbl_16=15;
	private static final int _int_lbl_17=18;
	private static final int _int_lbl_18=16;
	private static final int _int_lbl_19=17;
	private static final int _int_lbl_20=24;
	private static final int _int_lbl_21=33;
	private static final int _int_lbl_22=27;
	private static final int _int_lbl_23=25;
	private static final int _int_lbl_24=26;
	private static final int _int_lbl_25=30;
	private static final int _int_lbl_26=28;
	private static final int _int_lbl_27=29;
	private static final int _int_lbl_28=31;
	private static final int _int_lbl_29=32;
	private static final int _int_lbl_30=37;
	private static final int _int_lbl_31=36;
	private static final int _int_lbl_32=35;
	private static final int _int_lbl_33=41;
	private static final int _int_lbl_34=40;
	private static final int _int_lbl_35=38;
	private static final int _int_lbl_36=39;
	private static final int _int_lbl_37=57;
	private static final int _int_lbl_38=50;
	private static final int _int_lbl_39=51;
	private static final int _int_lbl_40=42;
	private static final int _int_lbl_41=43;
	private static final int _int_lbl_42=44;
	private static final int _int_lbl_43=45;
	private static final int _int_lbl_44=46;
	private static final int _int_lbl_45=47;
	private static final int _int_lbl_46=49;
	private static final int _int_lbl_47=48;
	private static final int _int_lbl_48=53;
	private static final int _int_lbl_49=52;
	private static final int _int_lbl_50=56;
	private static final int _int_lbl_51=55;
	private static final int _int_lbl_52=54;
	private static final int _int_lbl_53=64;
	private static final int _int_lbl_54=58;
	private static final int _int_lbl_55=60;
	private static final int _int_lbl_56=59;
	private static final int _int_lbl_57=63;
	private static final int _int_lbl_58=62;
	private static final int _int_lbl_59=61;
	private static final int _int_lbl_60=67;
	private static final int _int_lbl_61=66;
	private static final int _int_lbl_62=70;
	private static final int _int_lbl_63=74;
	private static final int _int_lbl_64=72;
	private static final int _int_lbl_65=73;
	private static final int _int_lbl_66=76;
	private static final int _int_lbl_67=82;
	private static final int _int_lbl_68=88;
	private static final int _int_lbl_69=89;
	private static final int _int_lbl_70=86;
	private static final int _int_lbl_71=87;
	private static final int _int_lbl_72=91;



	//
	//     Driver for the MI.COF.ACCOUNT application: id input, record read,
	//     field input and the validate / authorise processing.
	//     Each case is a label; GOSUBs push the return label and then the target label.

	private jVar codeblock0(jStack stack) {
		// The label to run is taken from the top of the stack, where invoke or a previous case
		// left it.
		int cb = stack.peek(); stack.pop();
		// A case without a break falls into the next case as a plain continuation. A case that
		// breaks without pushing returns to whatever label was pushed beneath its subroutine's
		// entry label.
		do {
			switch (cb) {
				case MAIN_MI_COF_ACCOUNT: {
					_l(24, true );
					// R.NEW is bound once and dimensioned to 500 elements only when the common
					// reports it is uninitialised. It is then marked initialised, so later
					// programs sharing the common keep its contents.
					if (_R_NEW == null) {
						_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
						if (_R_NEW.getNeedCommonInit()) {
							DIM(_R_NEW,new Object[] { 500 });
						}
						_R_NEW.setNeedCommonInit(false);
					}
					// Each common variable is looked up by block name and slot number once per
					// instance; later runs reuse the bound reference because of the null checks.
					if (_A == null) _A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
					if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
					if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
					if (_END_ERROR == null) _END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
					if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
					if (_FILE_TYPE == null) _FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
					if (_V_d_FUNCTION == null) _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
					if (_MESSAGE == null) _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
					if (_P == null) _P = session.getCommonNamed("THE.GLOBUS.COMMON", 73, "P");
					if (_SCREEN_MODE == null) _SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
					if (_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
					if (_V == null) _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
					if (_T_ETEXT == null) _T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 99, "T.ETEXT");
					if (_T_SEQU == null) _T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
					if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
					// PASSED.NO and PASSED.CHAR are emptied at the start of every run.
					_l(249, "I_COMMON", false);set(this._PASSED_NO,"");
					_l(250, "I_COMMON", false);set(this._PASSED_CHAR,"");
					_l(251, "I_COMMON", false);
					_l(252, "I_COMMON", false);
					_l(253, "I_COMMON", false);
					_l(254, "I_COMMON", false);
					_l(256, "I_COMMON", false);
					// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke
					// restores the session precision after the run.
					if (!boolVal(_RUNNING_IN_JBASE)) { stack.push(_int_lbl_0); break; }
					_l(257, "I_COMMON", false);
					PRECISION(13);
					stack.push(_int_lbl_1);
					break;
				}
				case _int_lbl_0: {
					_l(258, "I_COMMON", false);
					_l(259, "I_COMMON", false);
					PRECISION(6);
					_l(260, "I_COMMON", false);
				}
				case _int_lbl_1: {
					_l(25, true );
					_l(26, true );
					_l(27, true );
					_l(28, true );
					_l(30, true );
					// The return label _int_lbl_2 goes under the target DEFINE_PARAMETERS, so when
					// that subroutine's case breaks without pushing, execution resumes at
					// _int_lbl_2.
					_l(34, 180);
					stack.push(_int_lbl_2);
					stack.push(lbl_DEFINE_PARAMETERS);
					break;
				}
				case _int_lbl_2: {
					_l(36);
					// A function code longer than one character ends the program at once, before
					// MATRIX.UPDATE or INITIALISE run.
					if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L))) { stack.push(_int_lbl_3); break; }
					_l(37);
					stack.push(lbl_V_d_EXIT);
					break;
				}
				case _int_lbl_3: {
					_l(40);
					// In unit-test sessions each external routine is replaced by a stub found by
					// its dotted name; otherwise the session's instance of the routine runs. If
					// the session then reports state -3, the case breaks with nothing pushed, so
					// control passes to whatever label is on top of the stack.
					if (session.isUnitTest()) {
						session.findStub(new String[] {"MATRIX.UPDATE"}).invoke(new Object[] {});
					} else {
						MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[] {});
					}if (session.getStateSubroutineAfterCall() == -3)  { break; }
					_l(42, 180);
					stack.push(_int_lbl_4);
					stack.push(lbl_INITIALISE);
					break;
				}
				case _int_lbl_4: {
					_l(48);
				}
				// Top of the main loop, reached again from MAIN_REPEAT: reads the record id, then
				// branches on the MESSAGE that RECORDID.INPUT leaves.
				case _int_lbl_5: {
					_l(50);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"RECORDID.INPUT"}).invoke(new Object[] {});
					} else {
						RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[] {});
					}if (session.getStateSubroutineAfterCall() == -3)  { break; }
					_l(52);
					// RET ends the program, NEW FUNCTION checks the new function code, and any
					// other message is treated as an id to validate and load. V$ERROR is cleared
					// so that an error from the previous pass does not cut this one short.
					if (boolVal(op_equal(_MESSAGE, "RET"))) { stack.push(_int_lbl_6); break; }
					_l(54);
					set(_V_d_ERROR,"");
					_l(56);
					if (!boolVal(op_equal(_MESSAGE, "NEW FUNCTION"))) { stack.push(_int_lbl_7); break; }
					_l(58, 180);
					stack.push(_int_lbl_8);
					stack.push(lbl_CHECK_FUNCTION);
					break;
				}
				case _int_lbl_8: {
					_l(60);
					// For functions E and L, FUNCTION.DISPLAY runs and V$FUNCTION is cleared; on
					// either branch the loop then restarts via _int_lbl_10.
					if (!boolVal(op_or(op_equal(_V_d_FUNCTION, "E"), op_equal(_V_d_FUNCTION, "L")))) { stack.push(_int_lbl_9); break; }
					_l(61);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"FUNCTION.DISPLAY"}).invoke(new Object[] {});
					} else {
						FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {});
					}if (session.getStateSubroutineAfterCall() == -3)  { break; }
					_l(62);
					set(_V_d_FUNCTION,"");
					_l(63);
				}
				case _int_lbl_9: {
					stack.push(_int_lbl_10);
					break;
				}
				case _int_lbl_7: {
					_l(65);
					_l(67, 180);
					stack.push(_int_lbl_11);
					stack.push(lbl_CHECK_ID);
					break;
				}
				// An error from CHECK_ID, such as an unknown account, sends the loop back for a
				// new id without reading a record.
				case _int_lbl_11: {
					_l(68);
					if (!boolVal(_V_d_ERROR)) { stack.push(_int_lbl_12); break; }
					stack.push(lbl_MAIN_REPEAT);
					break;
				}
				case _int_lbl_12: {
					_l(70);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"RECORD.READ"}).invoke(new Object[] {});
					} else {
						RECORD_READ_cl.INSTANCE(session).invoke(new Object[] {});
					}if (session.getStateSubroutineAfterCall() == -3)  { break; }
					_l(72);
					// If RECORD.READ sets MESSAGE to REPEAT, control also returns to id input
					// without altering the matrix.
					if (!boolVal(op_equal(_MESSAGE, "REPEAT"))) { stack.push(_int_lbl_13); break; }
					_l(73);
					stack.push(lbl_MAIN_REPEAT);
					break;
				}
				case _int_lbl_13: {
					_l(76);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"MATRIX.ALTER"}).invoke(new Object[] {});
					} else {
						MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[] {});
					}if (session.getStateSubroutineAfterCall() == -3)  { break; }
					_l(78, 180);
					stack.push(_int_lbl_14);
					stack.push(lbl_CHECK_RECORD);
					break;
				}
				case _int_lbl_14: {
					_l(79);
					if (!boolVal(_V_d_ERROR)) { stack.push(_int_lbl_15); break; }
					stack.push(lbl_MAIN_REPEAT);
					break;
				}
				case _int_lbl_15: {
					_l(81);
				}
				// Field input and message processing repeat while PROCESS_MESSAGE leaves MESSAGE
				// as ERROR. For example, a DEFAULT request becomes ERROR inside PROCESS_MESSAGE,
				// so the user is returned to field input.
				case _int_lbl_16: {
					_l(82, 180);
					stack.push(_int_lbl_18);
					stack.push(lbl_PROCESS_FIELDS);
					break;
				}
				case _int_lbl_18: {
					_l(83, 180);
					stack.push(_int_lbl_19);
					stack.push(lbl_PROCESS_MESSAGE);
					break;
				}
				case _int_lbl_19: {
					_l(84);
					if (!boolVal(op_equal(_MESSAGE, "ERROR"))) { stack.push(_int_lbl_17); break; }
					stack.push(_int_lbl_16);
					break;
				}
				case _int_lbl_17: {
					_l(86);
				}
				// MAIN_REPEAT shares this body with _int_lbl_10, and _int_lbl_17 falls into it;
				// all of them push _int_lbl_5 to restart the loop.
				case _int_lbl_10:
				case lbl_MAIN_REPEAT: {
					_l(89);
					stack.push(_int_lbl_5);
					break;
				}
				case _int_lbl_6:
				// Breaks with nothing pushed; once the main flow reaches here its subroutines have
				// all returned, so the stack empties and codeblock0 returns.
				case lbl_V_d_EXIT: {
					_l(92, 257);
					break;
				}
				case lbl_PROCESS_FIELDS: {
					_l(102);
				}
				case _int_lbl_20: {
					_l(103);
					if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) { stack.push(_int_lbl_22); break; }
					_l(104);
					if (!boolVal(op_equal(_FILE_TYPE, "I"))) { stack.push(_int_lbl_23); break; }
					_l(105);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"FIELD.MULTI.INPUT"}).invoke(new Object[] {});
					} else {
						FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[] {});
					}if (session.getStateSubroutineAfterCall() == -3)  { break; }
					stack.push(_int_lbl_24);
					break;
				}
				case _int_lbl_23: {
					_l(106);
					_l(107);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"FIELD.MULTI.DISPLAY"}).invoke(new Object[] {});
					} else {
						FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {});
					}if (session.getStateSubroutineAfterCall() == -3)  { break; }
					_l(108);
				}
				case _int_lbl_24: {
					stack.push(_int_lbl_25);
					break;
				}
				case _int_lbl_22: {
					_l(109);
					_l(110);
					if (!boolVal(op_equal(_FILE_TYPE, "I"))) { stack.push(_int_lbl_26); break; }
					_l(111);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"FIELD.INPUT"}).invoke(new Object[] {});
					} else {
						FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[] {});
					}if (session.getStateSubroutineAfterCall() == -3)  { break; }
					stack.push(_int_lbl_27);
					break;
				}
				case _int_lbl_26: {
					_l(112);
					_l(113);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"FIELD.DISPLAY"}).invoke(new Object[] {});
					} else {
						FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {});
					}if (session.getStateSubroutineAfterCall() == -3)  { break; }
					_l(114);
				}
				case _int_lbl_27: {
					_l(115);
				}
				case _int_lbl_25: {
					_l(117);
					// While the field routine leaves MESSAGE empty, the input is checked and field
					// input repeats. A non-empty MESSAGE ends PROCESS_FIELDS and is handled by
					// PROCESS_MESSAGE.
					if (!boolVal(NOT(_MESSAGE))) { stack.push(_int_lbl_21); break; }
					_l(119, 180);
					stack.push(_int_lbl_28);
					stack.push(lbl_CHECK_FIELDS);
					break;
				}
				case _int_lbl_28: {
					_l(121);
					// When T.SEQU is non-empty, A+1 is written at position -1, which in
					// dynamic-array notation appends a field; for example, A of 4 appends 5.
					if (!boolVal(op_ne(_T_SEQU,""))) { stack.push(_int_lbl_29); break; }
					set(_T_SEQU,op_neg(1L),0,0,op_add(_A,1L));
				}
				case _int_lbl_29: {
					_l(123);
					stack.push(_int_lbl_20);
					break;
				}
				case _int_lbl_21: {
					_l(125, 257);
					break;
				}
				// Checks MESSAGE against DEFAULT, PREVIEW, VAL and AUT in turn, falling through
				// between the checks. DEFAULT and PREVIEW first set MESSAGE to ERROR, so the later
				// checks cannot match and the main loop returns to field input.
				case lbl_PROCESS_MESSAGE: {
					_l(133);
					if (!boolVal(op_equal(_MESSAGE, "DEFAULT"))) { stack.push(_int_lbl_30); break; }
					_l(134);
					set(_MESSAGE,"ERROR");
					_l(135);
					// Cross-validation is skipped for the delete (D) and reverse (R) functions.
					if (!boolVal(op_and(op_ne(_V_d_FUNCTION,"D"),op_ne(_V_d_FUNCTION,"R")))) { stack.push(_int_lbl_31); break; }
					_l(136, 180);
					stack.push(_int_lbl_32);
					stack.push(lbl_CROSS_VALIDATION);
					break;
				}
				case _int_lbl_32: {
					_l(137);
				}
				case _int_lbl_31: {
					_l(138);
				}
				case _int_lbl_30: {
					_l(140);
					if (!boolVal(op_equal(_MESSAGE, "PREVIEW"))) { stack.push(_int_lbl_33); break; }
					_l(141);
					set(_MESSAGE,"ERROR");
					_l(142);
					if (!boolVal(op_and(op_ne(_V_d_FUNCTION,"D"),op_ne(_V_d_FUNCTION,"R")))) { stack.push(_int_lbl_34); break; }
					_l(143, 180);
					stack.push(_int_lbl_35);
					stack.push(lbl_CROSS_VALIDATION);
					break;
				}
				case _int_lbl_35: {
					_l(144);
					if (!boolVal(NOT(_V_d_ERROR))) { stack.push(_int_lbl_36); break; }
					_l(146);
				}
				case _int_lbl_36: {
					_l(147);
				}
				case _int_lbl_34: {
					_l(148);
				}
				case _int_lbl_33: {
					_l(150);
					// VAL clears MESSAGE and validates by function: D runs CHECK_DELETE, R runs
					// CHECK_REVERSAL, and any other function runs CROSS_VALIDATION, then OVERRIDES
					// if no error was left. All three paths rejoin at _int_lbl_39.
					if (!boolVal(op_equal(_MESSAGE, "VAL"))) { stack.push(_int_lbl_37); break; }
					_l(151);
					set(_MESSAGE,"");
					_l(152);
					stack.push(_int_lbl_38);
					break;
				}
				case _int_lbl_40: {
					_l(154, 180);
					stack.push(_int_lbl_41);
					stack.push(lbl_CHECK_DELETE);
					break;
				}
				case _int_lbl_41: {
					stack.push(_int_lbl_39);
					break;
				}
				case _int_lbl_42: {
					_l(156, 180);
					stack.push(_int_lbl_43);
					stack.push(lbl_CHECK_REVERSAL);
					break;
				}
				case _int_lbl_43: {
					stack.push(_int_lbl_39);
					break;
				}
				case _int_lbl_44: {
					_l(158, 180);
					stack.push(_int_lbl_45);
					stack.push(lbl_CROSS_VALIDATION);
					break;
				}
				case _int_lbl_45: {
					_l(159);
					if (!boolVal(NOT(_V_d_ERROR))) { stack.push(_int_lbl_46); break; }
					_l(160, 180);
					stack.push(_int_lbl_47);
					stack.push(lbl_OVERRIDES);
					break;
				}
				case _int_lbl_47: {
					_l(161);
				}
				case _int_lbl_46: {
					stack.push(_int_lbl_39);
					break;
				}
				case _int_lbl_38: {
					// BEGIN CASE on V$FUNCTION: delete, reverse, or input
					if (boolVal(op_equal(_V_d_FUNCTION, "D"))) {
						_l(153);
						stack.push(_int_lbl_40);
						break;
					}
					if (boolVal(op_equal(_V_d_FUNCTION, "R"))) {
						_l(155);
						stack.push(_int_lbl_42);
						break;
					}
					_l(157);
					stack.push(_int_lbl_44);
					break;
				}
				// The unauthorised write runs only while V$ERROR is still empty after both
				// validation and BEFORE_UNAU_WRITE. AFTER_UNAU_WRITE runs only if the write did
				// not set MESSAGE to ERROR.
				case _int_lbl_39: {
					_l(162);
					_l(163);
					if (!boolVal(NOT(_V_d_ERROR))) { stack.push(_int_lbl_48); break; }
					_l(164, 180);
					stack.push(_int_lbl_49);
					stack.push(lbl_BEFORE_UNAU_WRITE);
					break;
				}
				case _int_lbl_49: {
					_l(165);
				}
				case _int_lbl_48: {
					_l(166);
					if (!boolVal(NOT(_V_d_ERROR))) { stack.push(_int_lbl_50); break; }
					_l(167);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"UNAUTH.RECORD.WRITE"}).invoke(new Object[] {});
					} else {
						UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[] {});
					}if (session.getStateSubroutineAfterCall() == -3)  { break; }
					_l(168);
					if (!boolVal(op_ne(_MESSAGE, "ERROR"))) { stack.push(_int_lbl_51); break; }
					_l(169, 180);
					stack.push(_int_lbl_52);
					stack.push(lbl_AFTER_UNAU_WRITE);
					break;
				}
				case _int_lbl_52: {
					_l(170);
				}
				case _int_lbl_51: {
					_l(171);
				}
				case _int_lbl_50: {
					_l(173);
				}
				// Authorisation follows the same order as the VAL path. AUTH_CROSS_VALIDATION runs
				// first, then BEFORE_AUTH_WRITE if there is no error, and AUTH.RECORD.WRITE if
				// there is still none. AFTER_AUTH_WRITE runs last unless the write set MESSAGE to
				// ERROR.
				case _int_lbl_37: {
					_l(175);
					if (!boolVal(op_equal(_MESSAGE, "AUT"))) { stack.push(_int_lbl_53); break; }
					_l(176, 180);
					stack.push(_int_lbl_54);
					stack.push(lbl_AUTH_CROSS_VALIDATION);
					break;
				}
				case _int_lbl_54: {
					_l(177);
					if (!boolVal(NOT(_V_d_ERROR))) { stack.push(_int_lbl_55); break; }
					_l(178, 180);
					stack.push(_int_lbl_56);
					stack.push(lbl_BEFORE_AUTH_WRITE);
					break;
				}
				case _int_lbl_56: {
					_l(179);
				}
				case _int_lbl_55: {
					_l(181);
					if (!boolVal(NOT(_V_d_ERROR))) { stack.push(_int_lbl_57); break; }
					_l(183);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"AUTH.RECORD.WRITE"}).invoke(new Object[] {});
					} else {
						AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[] {});
					}if (session.getStateSubroutineAfterCall() == -3)  { break; }
					_l(185);
					if (!boolVal(op_ne(_MESSAGE, "ERROR"))) { stack.push(_int_lbl_58); break; }
					_l(186, 180);
					stack.push(_int_lbl_59);
					stack.push(lbl_AFTER_AUTH_WRITE);
					break;
				}
				case _int_lbl_59: {
					_l(187);
				}
				case _int_lbl_58: {
					_l(188);
				}
				case _int_lbl_57: {
					_l(190);
				}
				case _int_lbl_53: {
					_l(192, 257);
					break;
				}
				// DBR looks up COMI with a key built from ACCOUNT, a field mark and 5, leaving the
				// result in ACCOUNT.ID.ARR. An empty result sets E to the invalid-account key and
				// V$ERROR to 1, and ERR then reports it.
				case lbl_CHECK_ID: {
					_l(202);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"DBR"}).invoke(new Object[] {op_cat("ACCOUNT",jAtVariable.FM).concat(5L),_COMI,_ACCOUNT_ID_ARR});
					} else {
						DBR_cl.INSTANCE(session).invoke(new Object[] {op_cat("ACCOUNT",jAtVariable.FM).concat(5L),_COMI,_ACCOUNT_ID_ARR});
					}if (session.getStateSubroutineAfterCall() == -3)  { break; }
					_l(203);
					if (!boolVal(NOT(_ACCOUNT_ID_ARR))) { stack.push(_int_lbl_60); break; }
					_l(204);
					set(_E,"MI.RTN.INVALID.AC.NO");
					_l(205);
					if (!boolVal(_E)) { stack.push(_int_lbl_61); break; }
					set(_V_d_ERROR,1L);
				}
				// Reached by falling through from the not-found branch; a non-empty lookup result
				// jumps straight to the return at _int_lbl_60 and skips ERR.
				case _int_lbl_61: {
					_l(206);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"ERR"}).invoke(new Object[] {});
					} else {
						ERR_cl.INSTANCE(session).invoke(new Object[] {});
					}if (session.getStateSubroutineAfterCall() == -3)  { break; }
					_l(207);
				}
				case _int_lbl_60: {
					_l(208, 257);
					break;
				}
				// CHECK_RECORD, like the other hooks with no body, returns straight to the label
				// its caller pushed.
				case lbl_CHECK_RECORD: {
					_l(217, 257);
					break;
				}
				// Runs the field checker after each field input; a non-empty E sets T.SEQU to IFLD
				// and is reported through ERR.
				case lbl_CHECK_FIELDS: {
					_l(222);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"MI.COF.ACCOUNT.CHECK.FIELDS"}).invoke(new Object[] {});
					} else {
						MI_COF_ACCOUNT_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[] {});
					}if (session.getStateSubroutineAfterCall() == -3)  { break; }
					_l(223);
					if (!boolVal(_E)) { stack.push(_int_lbl_62); break; }
					_l(224);
					set(_T_SEQU,"IFLD");
					_l(225);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"ERR"}).invoke(new Object[] {});
					} else {
						ERR_cl.INSTANCE(session).invoke(new Object[] {});
					}if (session.getStateSubroutineAfterCall() == -3)  { break; }
					_l(226);
				}
				case _int_lbl_62: {
					_l(228, 257);
					break;
				}
				// V$ERROR, ETEXT and TEXT are cleared so that results from an earlier pass cannot
				// leak in before MI.COF.ACCOUNT.CROSSVAL runs.
				case lbl_CROSS_VALIDATION: {
					_l(235);
					set(_V_d_ERROR,"");
					_l(236);
					set(_ETEXT,"");
					_l(237);
					set(_TEXT,"");
					_l(239);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"MI.COF.ACCOUNT.CROSSVAL"}).invoke(new Object[] {});
					} else {
						MI_COF_ACCOUNT_CROSSVAL_cl.INSTANCE(session).invoke(new Object[] {});
					}if (session.getStateSubroutineAfterCall() == -3)  { break; }
					_l(243);
					// When cross-validation sets END.ERROR, A is reset to 1 and stepped until
					// T.ETEXT has a non-empty entry at A. For example, with entries "", "" and a
					// message at position 3, A ends at 3. T.SEQU then becomes D with 3 appended,
					// the error flag and MESSAGE ERROR are set, and P is zeroed.
					if (!boolVal(_END_ERROR)) { stack.push(_int_lbl_63); break; }
					_l(244);
					set(_A,1L);
					_l(245);
				}
				case _int_lbl_64: {
					// advance A to the first non-empty T.ETEXT entry
					if (boolVal(op_ne(get(_T_ETEXT,_A,0,0),""))) { stack.push(_int_lbl_65); break; }
					set(_A,op_add(_A,1L));
					stack.push(_int_lbl_64);
					break;
				}
				case _int_lbl_65: {
					_l(246);
					set(_T_SEQU,"D");
					_l(247);
					set(_T_SEQU,op_neg(1L),0,0,_A);
					_l(248);
					set(_V_d_ERROR,1L);
					_l(249);
					set(_MESSAGE,"ERROR");
					_l(251);
					set(_P,0L);
					_l(253);
				}
				case _int_lbl_63: {
					_l(254, 257);
					break;
				}
				// Clears the error flag and texts, then flags V$ERROR and sets MESSAGE to ERROR
				// when TEXT is NO.
				case lbl_OVERRIDES: {
					_l(262);
					set(_V_d_ERROR,"");
					_l(263);
					set(_ETEXT,"");
					_l(264);
					set(_TEXT,"");
					_l(269);
					if (!boolVal(op_equal(_TEXT,"NO"))) { stack.push(_int_lbl_66); break; }
					_l(270);
					set(_V_d_ERROR,1L);
					_l(271);
					set(_MESSAGE,"ERROR");
					_l(273);
				}
				case _int_lbl_66: {
					_l(274, 257);
					break;
				}
				// AUTH_CROSS_VALIDATION, CHECK_DELETE, CHECK_REVERSAL and DELIVERY_PREVIEW return
				// straight to the label their caller pushed.
				case lbl_AUTH_CROSS_VALIDATION: {
					_l(281, 257);
					break;
				}
				case lbl_CHECK_DELETE: {
					_l(288, 257);
					break;
				}
				case lbl_CHECK_REVERSAL: {
					_l(295, 257);
					break;
				}
				case lbl_DELIVERY_PREVIEW: {
					_l(300, 257);
					break;
				}
				// When TEXT is NO, the transaction is aborted and V$ERROR and MESSAGE ERROR are
				// set. Back at _int_lbl_48 the set error flag then keeps UNAUTH.RECORD.WRITE from
				// running.
				case lbl_BEFORE_UNAU_WRITE: {
					_l(310);
					if (!boolVal(op_equal(_TEXT,"NO"))) { stack.push(_int_lbl_67); break; }
					_l(311);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"TRANSACTION.ABORT"}).invoke(new Object[] {});
					} else {
						TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[] {});
					}if (session.getStateSubroutineAfterCall() == -3)  { break; }
					_l(312);
					set(_V_d_ERROR,1L);
					_l(313);
					set(_MESSAGE,"ERROR");
					_l(314, 257);
					break;
				}
				case _int_lbl_67: {
					_l(324, 257);
					break;
				}
				// AFTER_UNAU_WRITE and AFTER_AUTH_WRITE return straight to the label their caller
				// pushed.
				case lbl_AFTER_UNAU_WRITE: {
					_l(331, 257);
					break;
				}
				case lbl_AFTER_AUTH_WRITE: {
					_l(338, 257);
					break;
				}
				// Branches on the first three characters of R.NEW element V-8; for example, with V
				// of 20 it reads element 12. INA, RNA and any other value all end at the same
				// return in _int_lbl_69.
				case lbl_BEFORE_AUTH_WRITE: {
					_l(344);
					stack.push(_int_lbl_68);
					break;
				}
				case _int_lbl_70: {
					stack.push(_int_lbl_69);
					break;
				}
				case _int_lbl_71: {
					stack.push(_int_lbl_69);
					break;
				}
				case _int_lbl_68: {
					// BEGIN CASE on the record status of R.NEW
					if (boolVal(op_equal(fGet(aGet(_R_NEW,new Object[] {op_sub(_V,8L)}),1,3),"INA"))) {
						_l(345);
						stack.push(_int_lbl_70);
						break;
					}
					if (boolVal(op_equal(fGet(aGet(_R_NEW,new Object[] {op_sub(_V,8L)}),1,3),"RNA"))) {
						_l(347);
						stack.push(_int_lbl_71);
						break;
					}
				}
				case _int_lbl_69: {
					_l(350);
					_l(352, 257);
					break;
				}
				// INDEX finds V$FUNCTION within the one-character string V, so function V is
				// rejected: E is set, ERR reports it and V$FUNCTION is cleared.
				case lbl_CHECK_FUNCTION: {
					_l(360);
					if (!boolVal(INDEX("V",_V_d_FUNCTION,1))) { stack.push(_int_lbl_72); break; }
					_l(361);
					set(_E,"MI.RTN.FUNT.NOT.ALLOW.APP.3");
					_l(362);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"ERR"}).invoke(new Object[] {});
					} else {
						ERR_cl.INSTANCE(session).invoke(new Object[] {});
					}if (session.getStateSubroutineAfterCall() == -3)  { break; }
					_l(363);
					set(_V_d_FUNCTION,"");
					_l(364);
				}
				case _int_lbl_72: {
					_l(366, 257);
					break;
				}
				// Sets the file name, empties the file variable and the lookup result, then passes
				// the name and file variable to OPF. This runs once per run, before the main loop
				// first reads an id.
				case lbl_INITIALISE: {
					_l(371);
					set(_FN_ACCOUNT,"F.ACCOUNT");
					_l(372);
					set(_F_ACCOUNT,"");
					_l(373);
					set(_ACCOUNT_ID_ARR,"");
					_l(374);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT});
					} else {
						OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT});
					}if (session.getStateSubroutineAfterCall() == -3)  { break; }
					_l(376, 257);
					break;
				}
				// The first subroutine of the main flow: runs the field-definition routine before
				// anything else reads the common data.
				case lbl_DEFINE_PARAMETERS: {
					_l(382);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"MI.COF.ACCOUNT.FIELD.DEFINITIONS"}).invoke(new Object[] {});
					} else {
						MI_COF_ACCOUNT_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(new Object[] {});
					}if (session.getStateSubroutineAfterCall() == -3)  { break; }
					_l(384, 257);
					break;
				}
				default:
					break;
			}
			// An empty stack means the program's final return has been reached.
			if (stack.empty()) {
				return null;
			}
			// A label outside 0..93 ends the loop and is pushed back for the caller; every label
			// this class defines lies inside that range.
			cb = stack.peek(); stack.pop();
		} while (cb >= 0 && cb < 94);
		if (cb < 0 || cb >= 94) {
			stack.push(cb);
		}
		return null;
	}
				// Returns the instance as a jRunTime ready to invoke; invoke puts it back into the
				// session cache through stack when a run ends.
				public static jRunTime INSTANCE(jSession jss){
					jRunTime run = null;
					// Reuses the session's cached instance or builds a new one, and runs init on it: init
					// creates the variables of a new instance and resets those of a cached one.
					run = jss.getRuntimeCache("MI_COF_ACCOUNT_cl");
					if(run == null){
						run = new MI_COF_ACCOUNT_cl();
					}
					run.init(jss);
					return run;
				}
				// Stores the instance in the session's runtime cache. Only when the cache accepts
				// it is _NeedInitialise_ cleared, so the next init resets the six locals instead
				// of recreating them.
				public void stack(MI_COF_ACCOUNT_cl run) {
					if(session.setRuntimeCache("MI_COF_ACCOUNT_cl", run)) {
						_NeedInitialise_ = false;
					}
				}
				// Accepts no arguments. A NeedRestartException triggers restart bookkeeping,
				// clears the restart flag and recreates the locals; the program then runs again
				// from label 0, repeating until a run finishes.
				@Override
				public jVar invoke(Object... argums) {
					if(argums.length != 0){throw new RuntimeException("Wrong number of arguments : MI.COF.ACCOUNT has 0 arguments ");}
					while (true) {
						try {
							return invoke();
						} catch (NeedRestartException ex) {
							invokeRestart("MI_COF_ACCOUNT_cl", false, new jVar[0]);
							super.setNeedRestart(false);
							create();
						}
					}
				}
				// Each run starts from label 0 on a fresh stack. The session precision is saved
				// because the main label changes it, and it is restored after the locals are
				// released and before the instance is cached again.
				public jVar invoke() {
					jVar retVal = null; 
					int saveprecision = session.getPrecision();
					invokeStart("MI_COF_ACCOUNT_cl", false, new jVar[0]);
					jStack stack = new jStack();
					stack.push(0);
					while(! stack.empty()) {
						int curLbl = stack.peek();
						if (curLbl >= 0 && curLbl < 94)
						retVal = codeblock0(stack);
					}
					release();
					invokeStop("MI_COF_ACCOUNT_cl", false, new jVar[0]);
					session.setPrecision(saveprecision);
					this.stack(this);
					return retVal;
				}
				public String getBASICName(){
					return "MI.COF.ACCOUNT";
				}
				public static String getBASICNameStatic(){
					return "MI.COF.ACCOUNT";
				}
				public int getNbLines(){
					return 176;
				}
				public static int getNbLinesStatic(){
					return 176;
				}
				/** return the list of basic local variables of this BASIC program */
				public String[] getVarList() {
					if (_varList_ == null) {
						_varList_ = new String[22];
						_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
						_varList_[1] = "ACCOUNT.ID.ARR(jVar)";
						_varList_[2] = "COMI(Common:THE.GLOBUS.COMMON:25)";
						_varList_[3] = "E(Common:THE.GLOBUS.COMMON:30)";
						_varList_[4] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
						_varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
						_varList_[6] = "F.ACCOUNT(jVar)";
						_varList_[7] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
						_varList_[8] = "FN.ACCOUNT(jVar)";
						_varList_[9] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
						_varList_[10] = "P(Common:THE.GLOBUS.COMMON:73)";
						_varList_[11] = "PASSED.CHAR(jVar)";
						_varList_[12] = "PASSED.NO(jVar)";
						_varList_[13] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
						_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
						_varList_[15] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
						_varList_[16] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
						_varList_[17] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
						_varList_[18] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
						_varList_[19] = "V$ERROR(jVar)";
						_varList_[20] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
						_varList_[21] = "V(Common:THE.GLOBUS.COMMON:90)";
					}
					return _varList_;
				}
				/** return the value of a simple variable, or "N/A" if not found */
				public String getVarValue(String var) {
					// Any parenthesised suffix is dropped, so "COMI(Common:THE.GLOBUS.COMMON:25)"
					// and "COMI" name the same variable. The field is looked up on this class
					// first and on its superclass second.
					int pos = var.lastIndexOf("(");
					if (pos > 0) {
						String index = var.substring(pos + 1, var.length() - 1);
						var = var.substring(0, pos);
					}
					String varJavaName = jSystem.convertNameVar(var);
					String type = "jVar";
					Field v;
					try {
						try {
							v = this.getClass().getDeclaredField(varJavaName);
							type = v.getType().getName();
						} catch (NoSuchFieldException e1) {
							v = this.getClass().getSuperclass().getDeclaredField(varJavaName);
							type = v.getType().getName();
						}
						// A long field returns its decimal value, and a field reaching the last
						// branch is read as a jVar in external form; any lookup or cast failure
						// returns N/A.
						if (type.equals("long")) {
							long vl = v.getLong(this);
							return String.valueOf(vl);
						} else if (type.equals("String")) {
							return (String)v.get(this);
						} else if (type.equals("unknow")) {
							try {
								return ((jVar)v.get(this)).toExternalString();
							} catch (Exception e) {
								try {
									return (String)v.get(this);
								} catch (Exception e1) {
									try {
										long vl = v.getLong(this);
										return String.valueOf(vl);
									} catch (Exception e3) {}
								}
							}
						} else {
							return ((jVar)v.get(this)).toExternalString();
						}
					} catch (Exception e2) {
						return "N/A";
					}
					return "N/A";
				}
				/** set the value of a simple variable, or return "! Failure !" */
				public String setVarValue(String var, String _value) {
					// The parenthesised suffix is the type: "X(long)" parses the value as a long
					// and "X(String)" stores it directly. Any other suffix, such as
					// Common:THE.GLOBUS.COMMON:25, or no suffix at all, sets the existing jVar in
					// place.
					int pos = var.lastIndexOf("(");
					String type = "jVar";
					if (pos > 0) {
						type = var.substring(pos + 1, var.length() - 1);
						var = var.substring(0, pos);
					}
					String varJavaName = jSystem.convertNameVar(var);
					Field v;
					try {
						try {
							v = this.getClass().getDeclaredField(varJavaName);
						} catch (NoSuchFieldException e1) {
							v = this.getClass().getSuperclass().getDeclaredField(varJavaName);
						}
						if (type.equals("long")) {
							v.setLong(this, Long.parseLong(_value));
							return _value;
						} else if (type.equals("String")) {
							v.set(this, _value);
							return _value;
						} else {
							((jVar)v.get(this)).set(_value);
							return _value;
						}
					} catch (Exception e2) {
						return "! Failure !";
					}
				}
				/** initialize the instance for a new run() */
				@Override
				public void init(jSession _jss){
					// create runs for a new instance and reset runs for one taken from the cache;
					// the flag is cleared only by stack.
					super.init(_jss);
					if (_NeedInitialise_) {
						create();
					} else {
						reset();
					}
				}
				// Lazily builds the component name list holding MI.Entries, the component that
				// getMI_Entries caches.
				public String[] getComponentList() {
					if (_componentList_ == null) {
						_componentList_ = new String[2];
						_componentList_[0] = "MI.Entries";
					}
					return _componentList_;
				}
				/** create variables of the class */
				public void create(){
					this._PASSED_CHAR = jVarFactory.get();
					this._V_d_ERROR = jVarFactory.get();
					this._FN_ACCOUNT = jVarFactory.get();
					this._PASSED_NO = jVarFactory.get();
					this._ACCOUNT_ID_ARR = jVarFactory.get();
					this._F_ACCOUNT = jVarFactory.get();
				}//create() ends
				/** reset variables of the class */
				public void reset(){
					this._PASSED_CHAR.reset();
					this._V_d_ERROR.reset();
					this._FN_ACCOUNT.reset();
					this._PASSED_NO.reset();
					this._ACCOUNT_ID_ARR.reset();
					this._F_ACCOUNT.reset();
				}//reset() ends
				/** clear variables of the class */
				public void CLEAR(){
					_file0001.CLEAR();
					this._PASSED_CHAR.CLEAR();
					this._V_d_ERROR.CLEAR();
					this._FN_ACCOUNT.CLEAR();
					this._PASSED_NO.CLEAR();
					this._ACCOUNT_ID_ARR.CLEAR();
					this._F_ACCOUNT.CLEAR();
				}//CLEAR() ends
				/** release variables of the class */
				public void release(){
					this._PASSED_CHAR.release();
					this._V_d_ERROR.release();
					this._FN_ACCOUNT.release();
					this._PASSED_NO.release();
					this._ACCOUNT_ID_ARR.release();
					this._F_ACCOUNT.release();
				}//release() ends
				// Both parameter-list methods share the static array, which is built once and is
				// empty because the program takes no arguments.
				public String[] getParamList(){
					if(_paramList_ == null){
						_paramList_ = new String[0];
					}
					return _paramList_;
				}
				public jVar[] getParams() {
					return new jVar[0];
				}
				/** list of parameter names of the program */
				public static String[] getParamListStatic(){
					if(_paramList_ == null){
						_paramList_ = new String[0];
					}
					return _paramList_;
				}
				/** recover possible names for the current dataStructure */
				public jVar getDataStructureNames(){
					jVar retVar;
					StringBuilder sb = new StringBuilder();
					boolean first = true;
					for (Field f : this.getClass().getFields()) {
						if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
							if (!first) {
								sb.append(sFM);
							}
							first = false;
							sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
						}
					}
					retVar = jVarFactory.get(sb.toString());
					return retVar;
				}
				/** returns possible field names for the given structure name */
				public jVar getDataStructureFields(Object structName) {
					String struct = structName.toString();
					Field field;
					StringBuilder sb = new StringBuilder();
					try {
						field = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.','_'));
						if (field != null) {
							String[] fieldList = (String[])field.get(null);
							boolean first = true;
							for (String f : fieldList) {
								if (!first) {
									sb.append(sFM);
								}
								first = false;
								sb.append(f);
							}
						}
					} catch (Exception e) {
						// no fields returned
					}
					return jVarFactory.get(sb.toString());
				}
				// Routine names are listed in the same dotted form that findStub uses to locate
				// unit-test stubs.
				public static String[] getDependenciesStatic() {
					return new String[] {"RECORD.READ","RECORDID.INPUT","FIELD.DISPLAY","FIELD.INPUT","MATRIX.ALTER","ERR","DBR","MI.COF.ACCOUNT.CROSSVAL","OPF","FIELD.MULTI.INPUT","MI.COF.ACCOUNT.CHECK.FIELDS","FUNCTION.DISPLAY","FIELD.MULTI.DISPLAY","TRANSACTION.ABORT","AUTH.RECORD.WRITE","MI.COF.ACCOUNT.FIELD.DEFINITIONS","UNAUTH.RECORD.WRITE","MATRIX.UPDATE","SEQSX","CHARX","CHARSX","SEQX"};
				}
				public String getPathFileNameBasic() {
					return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.COF.ACCOUNT.b";
				}
				public static String getPathFileNameBasicStatic() {
					return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.COF.ACCOUNT.b";
				}
				public String getCompileInfo() {
					return "1588020040975\t27 Apr 2020 20:40:40\tbuildhost.example\t0";
				}
				public static String getCompileInfoStatic() {
					return "1588020040975\t27 Apr 2020 20:40:40\tbuildhost.example\t0";
				}
				public String getPackageBasic(){
					return "MI.Entries";
				}
				public static String getPackageBasicStatic(){
					return "MI.Entries";
				}
				public String getImportBasic(){
					return "com.fendenor.t24";
				}
				public static String getImportBasicStatic(){
					return "com.fendenor.t24";
				}
				public String getVersion() {
					return "R20_AMR.0";
				}
				public static String getVersionStatic() {
					return "R20_AMR.0";
				}
				// Returns the text "false" as a String, not a boolean.
				public String getReplacementInfo(){
					return "false";
				}
			}
