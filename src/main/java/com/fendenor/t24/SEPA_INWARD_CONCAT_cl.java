/*
 * Runs an interactive record-maintenance program as a label-driven state machine over a jStack:
 * invoke() pushes label 0 and keeps handing the stack to codeblock0, whose switch runs one label's
 * steps and pushes the next label to run. Almost all program state lives in shared common
 * variables bound on first entry, so the called subroutines (record id input, field input or
 * display, record read and the unauthorised and authorised writes) exchange results with this code
 * only through values such as MESSAGE, V$FUNCTION, E and T.SEQU. The flow defines a one-field
 * parameter set and leaves at once if V$FUNCTION is longer than one character. Otherwise it
 * initialises, then loops: read an id, check the function or id, read the record, and process
 * fields and messages until MESSAGE is "RET". Four local jVars are made by create(), reset when a
 * cached instance is reused, and released after each run; the remaining members expose names,
 * variables and metadata by reflection.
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
 * The session field, the set/get/op_ helpers, sFM and invokeStart/invokeStop all come from
 * jRunTime; one instance per session is kept in the session runtime cache by stack() and handed
 * out again by INSTANCE().
 */
public class SEPA_INWARD_CONCAT_cl extends jRunTime
{
	//
	// variables
	//
	public jVar _PASSED_CHAR = null;
	public jVar _CONCATFILE = null;
	public jVar _V_d_FUNCTION = null;
	public jVar _FILE_TYPE = null;
	public jVar _T_ETEXT = null;
	public jVar _ID_T = null;
	public jVar _ID_N = null;
	public jVar _ETEXT = null;
	/**
	 * Local error flag that is not held in a common: it is cleared at the top of each main-loop
	 * pass and in CROSS.VALIDATION and OVERRIDES, and set to 1 by the checks, which lets every
	 * later step be skipped.
	 */
	public jVar _V_d_ERROR = null;
	public jVar _END_ERROR = null;
	public jVar _ID_F = null;
	public jVar _R_NEW = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PASSED_NO = null;
	public jVar _ID_CHECKFILE = null;
	/**
	 * Common message that drives the loops: "RET" ends the program, "NEW FUNCTION" triggers
	 * CHECK.FUNCTION, "REPEAT" restarts the id prompt, and "ERROR" after PROCESS.MESSAGE sends
	 * control back to field input.
	 */
	public jVar _MESSAGE = null;
	public jVar _PREFIX = null;
	public jVar _TEXT = null;
	public jVar _CHECKFILE = null;
	/**
	 * Common field sequence: CROSS.VALIDATION stores the number of the first field that has an
	 * error text here, and CHECK.FIELDS sets it to "IFLD" when E is set.
	 */
	public jVar _T_SEQU = null;
	/**
	 * Local counter, used only in DEFINE.PARAMETERS to number the field definitions as they are
	 * added.
	 */
	public jVar _Z = null;
	/**
	 * Holds the field count copied from Z in DEFINE.PARAMETERS, which is 1 after that routine
	 * runs; BEFORE.AUTH.WRITE also uses V-8 as an index into R.NEW.
	 */
	public jVar _V = null;
	public jVar _T = null;
	public jVar _N = null;
	public jVar _F = null;
	public jVar _E = null;
	public jVar _A = null;
	public jVar _ID_CONCATFILE = null;
	public jVar _SCREEN_MODE = null;

	//
	// labels of the program and its sub-routines
	//
	private static final int lbl_9 = 8;
	/**
	 * Each constant is a case number in codeblock0, and every value is below 93, the bound that
	 * codeblock0 and invoke() use to decide whether a label belongs to this code block; the named
	 * ones are the gosub targets.
	 */
	private static final int lbl_CHECK_RECORD = 67;
	private static final int lbl_8 = 7;
	private static final int lbl_7 = 9;
	private static final int lbl_DELIVERY_PREVIEW = 79;
	private static final int lbl_6 = 21;
	private static final int lbl_5 = 6;
	private static final int lbl_4 = 5;
	private static final int lbl_3 = 4;
	private static final int lbl_INITIALISE = 91;
	private static final int lbl_2 = 3;
	private static final int lbl_1 = 2;
	private static final int lbl_0 = 1;
	private static final int lbl_59 = 61;
	private static final int lbl_58 = 62;
	private static final int lbl_57 = 63;
	private static final int lbl_56 = 59;
	private static final int lbl_55 = 60;
	private static final int lbl_54 = 58;
	private static final int lbl_53 = 64;
	private static final int lbl_52 = 54;
	private static final int lbl_51 = 55;
	private static final int lbl_50 = 56;
	private static final int lbl_CHECK_DELETE = 77;
	private static final int lbl_CROSS_VALIDATION = 70;
	private static final int lbl_PROCESS_FIELDS = 23;
	private static final int lbl_49 = 52;
	private static final int lbl_48 = 53;
	private static final int lbl_47 = 48;
	private static final int lbl_46 = 49;
	private static final int lbl_45 = 47;
	private static final int lbl_44 = 46;
	private static final int lbl_43 = 45;
	private static final int lbl_42 = 44;
	private static final int lbl_41 = 43;
	private static final int lbl_40 = 42;
	private static final int lbl_OVERRIDES = 74;
	private static final int lbl_39 = 51;
	private static final int lbl_MAIN_REPEAT = 20;
	private static final int lbl_38 = 50;
	private static final int lbl_37 = 57;
	private static final int lbl_36 = 39;
	private static final int lbl_35 = 38;
	private static final int lbl_34 = 40;
	private static final int lbl_33 = 41;
	private static final int lbl_32 = 35;
	private static final int lbl_31 = 36;
	private static final int lbl_PROCESS_MESSAGE = 34;
	private static final int lbl_30 = 37;
	private static final int lbl_CHECK_FUNCTION = 89;
	private static final int lbl_CHECK_ID = 65;
	private static final int lbl_29 = 32;
	private static final int lbl_28 = 31;
	/**
	 * Entry label: invoke() pushes 0, so every run starts by binding the commons in case 0.
	 */
	private static final int MAIN_SEPA_INWARD_CONCAT = 0;
	private static final int lbl_27 = 29;
	private static final int lbl_26 = 28;
	private static final int lbl_25 = 30;
	private static final int lbl_24 = 26;
	private static final int lbl_23 = 25;
	private static final int lbl_22 = 27;
	private static final int lbl_21 = 33;
	private static final int lbl_20 = 24;
	private static final int lbl_DEFINE_PARAMETERS = 92;
	private static final int lbl_AUTH_CROSS_VALIDATION = 76;
	private static final int lbl_BEFORE_AUTH_WRITE = 84;
	private static final int lbl_19 = 17;
	private static final int lbl_18 = 16;
	private static final int lbl_17 = 18;
	private static final int lbl_16 = 15;
	private static final int lbl_15 = 14;
	private static final int lbl_14 = 13;
	private static final int lbl_13 = 12;
	private static final int lbl_V_d_EXIT = 22;
	private static final int lbl_12 = 11;
	private static final int lbl_11 = 10;
	private static final int lbl_10 = 19;
	private static final int lbl_71 = 90;
	private static final int lbl_BEFORE_UNAU_WRITE = 80;
	private static final int lbl_70 = 86;
	private static final int lbl_CHECK_REVERSAL = 78;
	private static final int lbl_CHECK_FIELDS = 68;
	private static final int lbl_AFTER_AUTH_WRITE = 83;
	private static final int lbl_69 = 85;
	private static final int lbl_68 = 88;
	private static final int lbl_67 = 87;
	private static final int lbl_66 = 81;
	private static final int lbl_65 = 75;
	private static final int lbl_64 = 72;
	private static final int lbl_63 = 71;
	private static final int lbl_62 = 73;
	private static final int lbl_61 = 69;
	private static final int lbl_60 = 66;
	private static final int lbl_AFTER_UNAU_WRITE = 82;

	//
	// "Walking" methods
	//
	private boolean _inMove_ = false;
	/**
	 * Calls move() repeatedly until stopMoving() clears _inMove_, so it blocks the thread that
	 * calls it.
	 */
	public void keepMoving ()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * Unless overridden, each step is a 200 ms pause; an interruption only ends that pause early,
	 * and the loop goes on.
	 */
	public void move ()
	{
		//
		// default implementation only waits 0.2 sec
		//
		try
		{
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {}
	}

	/**
	 * The loop in keepMoving() stops after the move() call that is in progress returns.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	//
	// declare the "common"
	//
	public component_EP_InwardProcess_20_cl EP_InwardProcess = null;

	//
	// global stuff
	//
	private boolean _commonWasNull = false;

	/**
	 * Stays true until stack() manages to cache this instance; from then on init() calls reset()
	 * instead of create().
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList() and then reused.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by getParamList() and getParamListStatic(); this program takes no
	 * parameters, so it is an empty array.
	 */
	static String[] _paramList_ = null;

	//
	// the method to execute
	//
	// Each case is a label of the BASIC program. A gosub pushes its return label
	// followed by the target label; a plain break returns to the label on top of the stack.
	//
	private jVar codeblock0 (jStack stack)
	{
		// No case ever assigns this, so codeblock0 always returns null.
		jVar functionValue = null;
		// Takes the label to run from the top of the stack; invoke() only calls this method when
		// that label is in 0..92.
		int startLabel = stack.peek();
		stack.pop();

		do
		{
			switch (startLabel)
			{

			case 0:
				_l(19, true);
				// in unit testing the common may not have been initialised - MUST ALWAYS INITIALISE IT !!
				if (_CHECKFILE == null)
				{
					// The variable is bound to slot 0 of the named common. DIM(500) runs only when
					// getNeedCommonInit() reports a fresh slot, and the flag is then cleared, so a
					// slot that another program has already dimensioned keeps its contents.
					_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
					if (_CHECKFILE.getNeedCommonInit())
					{
						DIM(_CHECKFILE, 500);
					}
					_CHECKFILE.setNeedCommonInit(false);
				}
				if (_CONCATFILE == null)
				{
					_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
					if (_CONCATFILE.getNeedCommonInit())
					{
						DIM(_CONCATFILE, 500);
					}
					_CONCATFILE.setNeedCommonInit(false);
				}
				if (_F == null)
				{
					_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
					if (_F.getNeedCommonInit())
					{
						DIM(_F, 500);
					}
					_F.setNeedCommonInit(false);
				}
				if (_N == null)
				{
					_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
					if (_N.getNeedCommonInit())
					{
						DIM(_N, 500);
					}
					_N.setNeedCommonInit(false);
				}
				if (_R_NEW == null)
				{
					_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
					if (_R_NEW.getNeedCommonInit())
					{
						DIM(_R_NEW, 500);
					}
					_R_NEW.setNeedCommonInit(false);
				}
				if (_T == null)
				{
					_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
					if (_T.getNeedCommonInit())
					{
						DIM(_T, 500);
					}
					_T.setNeedCommonInit(false);
				}
				if (_A == null)
				{
					// Scalar commons are bound without DIM; each binding happens only while the
					// field is still null, so a reused instance keeps its bindings.
					_A = session.getCommonNamed("THE.GLOBUS.COMMON", 15,"A");
				}
				if (_E == null)
				{
					_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30,"E");
				}
				if (_END_ERROR == null)
				{
					_END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32,"END.ERROR");
				}
				if (_ETEXT == null)
				{
					_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33,"ETEXT");
				}
				if (_FILE_TYPE == null)
				{
					_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34,"FILE.TYPE");
				}
				if (_V_d_FUNCTION == null)
				{
					_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36,"V$FUNCTION");
				}
				if (_ID_CHECKFILE == null)
				{
					_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40,"ID.CHECKFILE");
				}
				if (_ID_CONCATFILE == null)
				{
					_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43,"ID.CONCATFILE");
				}
				if (_ID_F == null)
				{
					_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46,"ID.F");
				}
				if (_ID_N == null)
				{
					_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47,"ID.N");
				}
				if (_ID_T == null)
				{
					_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53,"ID.T");
				}
				if (_MESSAGE == null)
				{
					_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68,"MESSAGE");
				}
				if (_PREFIX == null)
				{
					_PREFIX = session.getCommonNamed("THE.GLOBUS.COMMON", 78,"PREFIX");
				}
				if (_SCREEN_MODE == null)
				{
					_SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81,"SCREEN.MODE");
				}
				if (_TEXT == null)
				{
					_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84,"TEXT");
				}
				if (_V == null)
				{
					_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90,"V");
				}
				if (_T_ETEXT == null)
				{
					_T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 99,"T.ETEXT");
				}
				if (_T_SEQU == null)
				{
					_T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119,"T.SEQU");
				}
				if (_RUNNING_IN_JBASE == null)
				{
					// This flag comes from a second common block and decides, just below, which
					// numeric precision the run uses.
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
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
				// With the flag false, control goes to case 1, which sets PRECISION(6) and falls
				// through into case 2; with the flag true, PRECISION(13) is set and case 1 is
				// skipped.
				if (!(boolVal(_RUNNING_IN_JBASE)))
				{
					stack.push(1);
					break;
				}
				_l(257,"I_COMMON",false);
				// invoke() saves the session precision before the run and restores it afterwards,
				// so this change does not outlast the call.
				PRECISION(13);
				stack.push(2);
				break;
			case 1 :
				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);
				PRECISION(6);
				_l(260,"I_COMMON",false);
			case 2 :
				_l(20,true);
				_l(24,180);
				// A gosub pushes its return label first and the target second, so the target runs
				// next; when the target ends with a bare break, the loop pops 3 and carries on
				// there.
				stack.push(3);
				stack.push(lbl_DEFINE_PARAMETERS);
				break;
			case 3 :
				_l(26);
				// A function code longer than one character goes straight to the exit label, which
				// skips MATRIX.UPDATE, INITIALISE and the main loop.
				if (!(boolVal(op_gt(LEN(_V_d_FUNCTION),1))))
				{
					stack.push(4);
					break;
				}
				_l(27);
				stack.push(lbl_V_d_EXIT);
				break;
			case 4 :
				_l(30);
				// In unit tests a stub looked up by name replaces the subroutine. A state of -3
				// after the call breaks without pushing a label, so control resumes at whatever
				// label is on the stack, or the run ends if the stack is empty.
				if (session.isUnitTest()) session.findStub(new String[] {"MATRIX.UPDATE"}).invoke();
				else MATRIX_UPDATE_cl.INSTANCE(session).invoke();
				if (session.getStateSubroutineAfterCall()==-3) break;
				_l(32,180);
				stack.push(5);
				stack.push(lbl_INITIALISE);
				break;
			case 5 :
				_l(38);
			case 6 :
				// main loop: ask for a record id and process it
				_l(40);
				if (session.isUnitTest()) session.findStub(new String[] {"RECORDID.INPUT"}).invoke();
				else RECORDID_INPUT_cl.INSTANCE(session).invoke();
				if (session.getStateSubroutineAfterCall()==-3) break;
				_l(42);
				// "RET" is the only way out of the main loop: it pushes 21, which falls into the
				// exit case.
				if (boolVal(op_equal(_MESSAGE,"RET")))
				{
					stack.push(21);
					break;
				}
				_l(44);
				set(_V_d_ERROR,"");
				_l(46);
				// Any message other than "NEW FUNCTION" is treated as an id to check (case 9);
				// "NEW FUNCTION" runs CHECK.FUNCTION first.
				if (!(boolVal(op_equal(_MESSAGE,"NEW FUNCTION"))))
				{
					stack.push(9);
					break;
				}
				_l(48,180);
				stack.push(7);
				stack.push(lbl_CHECK_FUNCTION);
				break;
			case 7 :
				_l(50);
				// For function E or L, FUNCTION.DISPLAY runs and V$FUNCTION is then cleared before
				// control returns to the id prompt through case 19.
				if (!(boolVal(op_or(op_equal(_V_d_FUNCTION,"E"),op_equal(_V_d_FUNCTION,"L")))))
				{
					stack.push(8);
					break;
				}
				_l(51);
				if (session.isUnitTest()) session.findStub(new String[] {"FUNCTION.DISPLAY"}).invoke();
				else FUNCTION_DISPLAY_cl.INSTANCE(session).invoke();
				if (session.getStateSubroutineAfterCall()==-3) break;
				_l(52);
				set(_V_d_FUNCTION,"");
				_l(53);
			case 8 :
				stack.push(19);
				break;
			case 9 :
				_l(55);
				_l(57,180);
				stack.push(10);
				// CHECK.ID sets V$ERROR to 1 when E is non-empty, and the check in case 10 then
				// restarts the loop without reading the record.
				stack.push(lbl_CHECK_ID);
				break;
			case 10 :
				_l(58);
				if (!(boolVal(_V_d_ERROR)))
				{
					stack.push(11);
					break;
				}
				_l(59);
				stack.push(lbl_MAIN_REPEAT);
				break;
			case 11 :
				_l(61);
				if (session.isUnitTest()) session.findStub(new String[] {"RECORD.READ"}).invoke();
				else RECORD_READ_cl.INSTANCE(session).invoke();
				if (session.getStateSubroutineAfterCall()==-3) break;
				_l(63);
				// A "REPEAT" message from RECORD.READ goes back to the id prompt, which skips
				// MATRIX.ALTER and field processing.
				if (!(boolVal(op_equal(_MESSAGE,"REPEAT"))))
				{
					stack.push(12);
					break;
				}
				_l(64);
				stack.push(lbl_MAIN_REPEAT);
				break;
			case 12 :
				_l(67);
				if (session.isUnitTest()) session.findStub(new String[] {"MATRIX.ALTER"}).invoke();
				else MATRIX_ALTER_cl.INSTANCE(session).invoke();
				if (session.getStateSubroutineAfterCall()==-3) break;
				_l(69,180);
				stack.push(13);
				stack.push(lbl_CHECK_RECORD);
				break;
			case 13 :
				_l(70);
				if (!(boolVal(_V_d_ERROR)))
				{
					stack.push(14);
					break;
				}
				_l(71);
				stack.push(lbl_MAIN_REPEAT);
				break;
			case 14 :
				_l(74);
			// Field processing loop: PROCESS.FIELDS, then PROCESS.MESSAGE, repeated while MESSAGE
			// comes back as "ERROR". For example, a "DEFAULT" message is changed to "ERROR" in
			// PROCESS.MESSAGE, so the user lands back in field input.
			case 15 :
				_l(75,180);
				stack.push(16);
				stack.push(lbl_PROCESS_FIELDS);
				break;
			case 16 :
				_l(76,180);
				stack.push(17);
				stack.push(lbl_PROCESS_MESSAGE);
				break;
			case 17 :
				_l(77);
				if (!(boolVal(op_equal(_MESSAGE,"ERROR"))))
				{
					stack.push(18);
					break;
				}
				stack.push(15);
				break;
			case 18 :
				_l(79);
			case 19 :
			// Cases 19 and 20 (MAIN.REPEAT) both push 6, which restarts the id prompt; the pushed
			// label is popped straight away because this case leaves nothing else on the stack.
			case 20 :
				_l(82);
				stack.push(6);
				break;
			case 21 :
			// At this point the stack is empty, so the bare break makes codeblock0 return and
			// invoke() ends its loop.
			case 22 :
				// exit from program
				_l(85,257);
				break;
			case 23 :
				// PROCESS.FIELDS
				_l(95);
			case 24 :
				_l(96);
				// SCREEN.MODE "MULTI" picks the multi-field routines (cases 24–26), and any other
				// value picks the single-field routines (27–29). Within each pair, FILE.TYPE equal
				// to "I" calls the input routine and any other value calls the display routine.
				if (!(boolVal(op_equal(_SCREEN_MODE,"MULTI"))))
				{
					stack.push(27);
					break;
				}
				_l(97);
				if (!(boolVal(op_equal(_FILE_TYPE,"I"))))
				{
					stack.push(25);
					break;
				}
				_l(98);
				if (session.isUnitTest()) session.findStub(new String[] {"FIELD.MULTI.INPUT"}).invoke();
				else FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke();
				if (session.getStateSubroutineAfterCall()==-3) break;
				stack.push(26);
				break;
			case 25 :
				_l(99);
				_l(100);
				if (session.isUnitTest()) session.findStub(new String[] {"FIELD.MULTI.DISPLAY"}).invoke();
				else FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke();
				if (session.getStateSubroutineAfterCall()==-3) break;
				_l(101);
			case 26 :
				stack.push(30);
				break;
			case 27 :
				_l(102);
				_l(103);
				if (!(boolVal(op_equal(_FILE_TYPE,"I"))))
				{
					stack.push(28);
					break;
				}
				_l(104);
				if (session.isUnitTest()) session.findStub(new String[] {"FIELD.INPUT"}).invoke();
				else FIELD_INPUT_cl.INSTANCE(session).invoke();
				if (session.getStateSubroutineAfterCall()==-3) break;
				stack.push(29);
				break;
			case 28 :
				_l(105);
				_l(106);
				if (session.isUnitTest()) session.findStub(new String[] {"FIELD.DISPLAY"}).invoke();
				else FIELD_DISPLAY_cl.INSTANCE(session).invoke();
				if (session.getStateSubroutineAfterCall()==-3) break;
				_l(107);
			case 29 :
				_l(108);
			case 30 :
				_l(110);
				// A non-empty MESSAGE after the field routine ends PROCESS.FIELDS (case 33) and
				// hands MESSAGE to PROCESS.MESSAGE; an empty one runs CHECK.FIELDS and then the
				// field routine again.
				if (!(boolVal(NOT(_MESSAGE))))
				{
					stack.push(33);
					break;
				}
				_l(112,180);
				stack.push(31);
				stack.push(lbl_CHECK_FIELDS);
				break;
			case 31 :
				_l(114);
				// Only when T.SEQU is non-empty, A+1 is appended to it at position -1. For
				// example, after CHECK.FIELDS has set it to "IFLD" with A = 4, a new field 5 is
				// added.
				if (!(boolVal(op_ne(_T_SEQU,""))))
				{
					stack.push(32);
					break;
				}
				_l(115);
				set(_T_SEQU,op_neg(1),0,0,op_add(_A,1));
				_l(116);
			case 32 :
				_l(118);
				// Going back to case 24 re-enters field input or display; the loop ends only
				// through case 33.
				stack.push(24);
				break;
			case 33 :
				_l(120,257);
				break;
			case 34 :
				// PROCESS.MESSAGE
				_l(128);
				// "DEFAULT" and "PREVIEW" both set MESSAGE to "ERROR" before anything else, so the
				// caller always returns to field input. Cross-validation runs only when the
				// function is neither D nor R.
				if (!(boolVal(op_equal(_MESSAGE,"DEFAULT"))))
				{
					stack.push(37);
					break;
				}
				_l(129);
				set(_MESSAGE,"ERROR");
				_l(130);
				if (!(boolVal(op_and(op_ne(_V_d_FUNCTION,"D"),op_ne(_V_d_FUNCTION,"R")))))
				{
					stack.push(36);
					break;
				}
				_l(131,180);
				stack.push(35);
				stack.push(lbl_CROSS_VALIDATION);
				break;
			case 35 :
				_l(132);
			case 36 :
				_l(133);
			case 37 :
				_l(135);
				if (!(boolVal(op_equal(_MESSAGE,"PREVIEW"))))
				{
					stack.push(41);
					break;
				}
				_l(136);
				set(_MESSAGE,"ERROR");
				_l(137);
				if (!(boolVal(op_and(op_ne(_V_d_FUNCTION,"D"),op_ne(_V_d_FUNCTION,"R")))))
				{
					stack.push(40);
					break;
				}
				_l(138,180);
				stack.push(38);
				stack.push(lbl_CROSS_VALIDATION);
				break;
			case 38 :
				_l(139);
				if (!(boolVal(NOT(_V_d_ERROR))))
				{
					stack.push(39);
					break;
				}
				_l(141);
			case 39 :
				_l(142);
			case 40 :
				_l(143);
			case 41 :
				// "VAL" clears MESSAGE and goes to case 50, which picks CHECK.DELETE for D,
				// CHECK.REVERSAL for R, and otherwise CROSS.VALIDATION followed by OVERRIDES;
				// every branch then rejoins at case 51.
				_l(145);
				if (!(boolVal(op_equal(_MESSAGE,"VAL"))))
				{
					stack.push(57);
					break;
				}
				_l(146);
				set(_MESSAGE,"");
				_l(147);
				stack.push(50);
				break;
			case 42 :
				_l(149,180);
				stack.push(43);
				stack.push(lbl_CHECK_DELETE);
				break;
			case 43 :
				stack.push(51);
				break;
			case 44 :
				_l(151,180);
				stack.push(45);
				stack.push(lbl_CHECK_REVERSAL);
				break;
			case 45 :
				stack.push(51);
				break;
			case 46 :
				_l(153,180);
				stack.push(47);
				stack.push(lbl_CROSS_VALIDATION);
				break;
			case 47 :
				_l(154);
				// OVERRIDES runs only when cross-validation left V$ERROR empty.
				if (!(boolVal(NOT(_V_d_ERROR))))
				{
					stack.push(49);
					break;
				}
				_l(155,180);
				stack.push(48);
				stack.push(lbl_OVERRIDES);
				break;
			case 48 :
				_l(156);
			case 49 :
				stack.push(51);
				break;
			case 50 :
				// dispatch on the function: delete, reverse or anything else
				if (boolVal(op_equal(_V_d_FUNCTION,"D")))
				{
					_l(148);
					stack.push(42);
					break;
				}
				if (boolVal(op_equal(_V_d_FUNCTION,"R")))
				{
					_l(150);
					stack.push(44);
					break;
				}
				_l(152);
				stack.push(46);
				break;
			case 51 :
				_l(157);
				_l(158);
				// The unauthorised write chain stops at the first error: BEFORE.UNAU.WRITE runs
				// only without an error, and UNAUTH.RECORD.WRITE only if that hook did not set
				// V$ERROR.
				if (!(boolVal(NOT(_V_d_ERROR))))
				{
					stack.push(53);
					break;
				}
				_l(159,180);
				stack.push(52);
				stack.push(lbl_BEFORE_UNAU_WRITE);
				break;
			case 52 :
				_l(160);
			case 53 :
				_l(161);
				if (!(boolVal(NOT(_V_d_ERROR))))
				{
					stack.push(56);
					break;
				}
				_l(162);
				if (session.isUnitTest()) session.findStub(new String[] {"UNAUTH.RECORD.WRITE"}).invoke();
				else UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke();
				if (session.getStateSubroutineAfterCall()==-3) break;
				_l(163);
				// AFTER.UNAU.WRITE runs only when the write routine did not leave MESSAGE as
				// "ERROR".
				if (!(boolVal(op_ne(_MESSAGE,"ERROR"))))
				{
					stack.push(55);
					break;
				}
				_l(164,180);
				stack.push(54);
				stack.push(lbl_AFTER_UNAU_WRITE);
				break;
			case 54 :
				_l(165);
			case 55 :
				_l(166);
			case 56 :
				_l(168);
			// The VAL path falls through into this test as well, so the AUT chain can run on the
			// same pass if MESSAGE equals "AUT" by then.
			case 57 :
				_l(170);
				// "AUT" runs AUTH.CROSS.VALIDATION, then BEFORE.AUTH.WRITE and AUTH.RECORD.WRITE
				// while V$ERROR stays empty, and AFTER.AUTH.WRITE only if MESSAGE is not "ERROR".
				if (!(boolVal(op_equal(_MESSAGE,"AUT"))))
				{
					stack.push(64);
					break;
				}
				_l(171,180);
				stack.push(58);
				stack.push(lbl_AUTH_CROSS_VALIDATION);
				break;
			case 58 :
				_l(172);
				if (!(boolVal(NOT(_V_d_ERROR))))
				{
					stack.push(60);
					break;
				}
				_l(173,180);
				stack.push(59);
				stack.push(lbl_BEFORE_AUTH_WRITE);
				break;
			case 59 :
				_l(174);
			case 60 :
				_l(176);
				if (!(boolVal(NOT(_V_d_ERROR))))
				{
					stack.push(63);
					break;
				}
				_l(178);
				if (session.isUnitTest()) session.findStub(new String[] {"AUTH.RECORD.WRITE"}).invoke();
				else AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke();
				if (session.getStateSubroutineAfterCall()==-3) break;
				_l(180);
				if (!(boolVal(op_ne(_MESSAGE,"ERROR"))))
				{
					stack.push(62);
					break;
				}
				_l(181,180);
				stack.push(61);
				stack.push(lbl_AFTER_AUTH_WRITE);
				break;
			case 61 :
				_l(182);
			case 62 :
				_l(183);
			case 63 :
				_l(185);
			case 64 :
				// Return from PROCESS.MESSAGE: the bare break pops the caller's return label (17),
				// and case 17 then tests MESSAGE for "ERROR".
				_l(187,257);
				break;
			case 65 :
				// CHECK.ID
				_l(197);
				// E is set by the id input and check routines; a non-empty E turns into V$ERROR =
				// 1 for case 10.
				if (!(boolVal(_E)))
				{
					stack.push(66);
					break;
				}
				_l(198);
				set(_V_d_ERROR,1);
				_l(199);
			case 66 :
				_l(200,257);
				break;
			case 67 :
				// CHECK.RECORD
				_l(209,257);
				break;
			case 68 :
				// CHECK.FIELDS
				_l(215);
				// On a field error, T.SEQU is set to "IFLD" and ERR is called; back in case 31 the
				// non-empty T.SEQU then gets A+1 appended.
				if (!(boolVal(_E)))
				{
					stack.push(69);
					break;
				}
				_l(216);
				set(_T_SEQU,"IFLD");
				_l(217);
				if (session.isUnitTest()) session.findStub(new String[] {"ERR"}).invoke();
				else ERR_cl.INSTANCE(session).invoke();
				if (session.getStateSubroutineAfterCall()==-3) break;
				_l(218);
			case 69 :
				_l(220,257);
				break;
			case 70 :
				// CROSS.VALIDATION
				_l(227);
				set(_V_d_ERROR,"");
				_l(228);
				set(_ETEXT,"");
				_l(229);
				set(_TEXT,"");
				_l(235);
				// The error-text scan runs only when END.ERROR is set; otherwise the routine just
				// returns with V$ERROR, ETEXT and TEXT cleared.
				if (!(boolVal(_END_ERROR)))
				{
					stack.push(73);
					break;
				}
				_l(236);
				set(_A,1);
				_l(237);
			// Scans T.ETEXT upward from A = 1 and stops at the first non-empty entry. For example,
			// with entries 1 and 2 empty and entry 3 filled, the scan stops at A = 3, and case 72
			// sets T.SEQU to 3, V$ERROR to 1 and MESSAGE to "ERROR".
			case 71 :
				// look for the first field with an error text
				if (boolVal(op_ne(get(_T_ETEXT,_A,0,0),"")))
				{
					stack.push(72);
					break;
				}
				set(_A,op_add(_A,1));
				stack.push(71);
				break;
			case 72 :
				_l(238);
				set(_T_SEQU,_A);
				_l(239);
				set(_V_d_ERROR,1);
				_l(240);
				set(_MESSAGE,"ERROR");
				_l(241);
			case 73 :
				_l(242,257);
				break;
			case 74 :
				// OVERRIDES
				_l(250);
				set(_V_d_ERROR,"");
				_l(251);
				set(_ETEXT,"");
				_l(252);
				set(_TEXT,"");
				_l(257);
				if (!(boolVal(op_equal(_TEXT,"NO"))))
				{
					stack.push(75);
					break;
				}
				_l(258);
				set(_V_d_ERROR,1);
				_l(259);
				set(_MESSAGE,"ERROR");
				_l(261);
			case 75 :
				_l(262,257);
				break;
			case 76 :
				// AUTH.CROSS.VALIDATION
				_l(269,257);
				break;
			case 77 :
				// CHECK.DELETE
				_l(276,257);
				break;
			case 78 :
				// CHECK.REVERSAL
				_l(283,257);
				break;
			case 79 :
				// DELIVERY.PREVIEW
				_l(288,257);
				break;
			case 80 :
				// BEFORE.UNAU.WRITE
				_l(298);
				// TEXT equal to "NO" calls TRANSACTION.ABORT, sets V$ERROR and MESSAGE "ERROR",
				// and returns at once; case 53 then skips UNAUTH.RECORD.WRITE.
				if (!(boolVal(op_equal(_TEXT,"NO"))))
				{
					stack.push(81);
					break;
				}
				_l(299);
				if (session.isUnitTest()) session.findStub(new String[] {"TRANSACTION.ABORT"}).invoke();
				else TRANSACTION_ABORT_cl.INSTANCE(session).invoke();
				if (session.getStateSubroutineAfterCall()==-3) break;
				_l(300);
				set(_V_d_ERROR,1);
				_l(301);
				set(_MESSAGE,"ERROR");
				_l(302,257);
				break;
			case 81 :
				_l(312,257);
				break;
			case 82 :
				// AFTER.UNAU.WRITE
				_l(319,257);
				break;
			case 83 :
				// AFTER.AUTH.WRITE
				_l(326,257);
				break;
			case 84 :
				// BEFORE.AUTH.WRITE
				_l(332);
				// The dispatch on record status happens in case 87; its outcomes go through cases
				// 85 or 86, or fall through, and all of them arrive at case 88, which returns.
				stack.push(87);
				break;
			case 85 :
				stack.push(88);
				break;
			case 86 :
				stack.push(88);
				break;
			case 87 :
				// record status of the record being authorised
				if (boolVal(op_equal(fGet(aGet(_R_NEW,op_sub(_V,8)),1,3),"INA")))
				{
					_l(333);
					stack.push(85);
					break;
				}
				if (boolVal(op_equal(fGet(aGet(_R_NEW,op_sub(_V,8)),1,3),"RNA")))
				{
					_l(335);
					stack.push(86);
					break;
				}
			case 88 :
				_l(338);
				_l(340,257);
				break;
			case 89 :
				// CHECK.FUNCTION
				_l(348);
				// INDEX returns the position of V$FUNCTION within "V", so a non-zero result
				// rejects that function. E gets the error key, ERR is called, and V$FUNCTION is
				// cleared before case 7 runs.
				if (!(boolVal(INDEX("V",_V_d_FUNCTION,1))))
				{
					stack.push(90);
					break;
				}
				_l(349);
				set(_E,"EB-SEPA.INVALID.FUNCTION");
				_l(350);
				if (session.isUnitTest()) session.findStub(new String[] {"ERR"}).invoke();
				else ERR_cl.INSTANCE(session).invoke();
				if (session.getStateSubroutineAfterCall()==-3) break;
				_l(351);
				set(_V_d_FUNCTION,"");
				_l(352);
			case 90 :
				_l(354,257);
				break;
			case 91 :
				// INITIALISE
				_l(360,257);
				break;
			case 92 :
				// DEFINE.PARAMETERS
				_l(366);
				// Empties the field-definition arrays and the two file arrays before the
				// definitions are rebuilt, so no entries from an earlier run are left behind.
				MAT(_F,"");
				MAT(_N,"");
				MAT(_T,"");
				_l(367);
				MAT(_CHECKFILE,"");
				MAT(_CONCATFILE,"");
				_l(368);
				set(_ID_CHECKFILE,"");
				set(_ID_CONCATFILE,"");
				_l(369);
				set(_ID_F,"PROCESS.DATE");
				set(_ID_N,"11");
				set(_ID_T,"D");
				_l(371);
				set(_Z,0);
				// Adds one field definition: Z goes from 0 to 1, F(1) gets its name, N(1) "35",
				// T(1) "A", and the third field of T(1) "NOINPUT". V then copies Z, so V = 1.
				_l(372);
				set(_Z,op_add(_Z,1));
				set(aGet(_F,_Z),"XX.XX.IN.FILE.ID");
				set(aGet(_N,_Z),"35");
				set(aGet(_T,_Z),"A");
				set(aGet(_T,_Z),3,0,0,"NOINPUT");
				_l(373);
				set(_V,_Z);
				set(_PREFIX,"SEP.ICC");
				_l(375,257);
				break;
			// An unknown label in range does nothing; the loop simply pops the next label.
			default:
				break;
			}
			// An empty stack means the top-level flow has finished, so this returns to invoke(),
			// whose loop then ends too.
			if (stack.empty())
			{
				return functionValue;
			}
			startLabel = stack.peek();
			stack.pop();
		}
		while ((startLabel >= 0) && (startLabel < 93));
		// label outside this code block: leave it for the caller
		if ((startLabel < 0) || (startLabel >= 93))
		{
			// A label outside 0..92 is pushed back onto the stack, so the caller finds it on top.
			stack.push(startLabel);
		}
		return functionValue;
	}

	/**
	 * Reuses the instance from the session runtime cache if one is there, and otherwise builds a
	 * new one; init() runs in both cases, so the locals are always prepared before invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime obj = null;
		obj = session.getRuntimeCache("SEPA_INWARD_CONCAT_cl");
		if (obj == null)
		{
			obj = new SEPA_INWARD_CONCAT_cl();
		}
		obj.init(session);
		return obj;
	}

	/**
	 * Caches this instance for the session; only when the cache accepts it does _NeedInitialise_
	 * become false, which makes later init() calls reset the locals instead of creating them.
	 */
	public void stack(SEPA_INWARD_CONCAT_cl object)
	{
		if(session.setRuntimeCache("SEPA_INWARD_CONCAT_cl", object))
		{
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object ... args)
	{
		// The program takes no arguments, so any argument throws before anything runs.
		if (args.length != 0)
		{
			throw(new RuntimeException("Wrong number of arguments : SEPA.INWARD.CONCAT has 0 arguments "));
		}
		while (true)
		{
			try
			{
				// On NeedRestartException the restart is recorded, the flag is cleared, fresh
				// locals are created, and the loop calls invoke() again, which starts over at
				// label 0.
				return(invoke());
			}
			catch (NeedRestartException e)
			{
				invokeRestart("SEPA_INWARD_CONCAT_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public jVar invoke()
	{
		jVar functionValue = null;
		// Saved because case 0 changes the session precision to 6 or 13; it is restored after the
		// run.
		int bkpPrecision = session.getPrecision();
		invokeStart("SEPA_INWARD_CONCAT_cl", false);
		// Each call gets its own label stack, so calls do not share control state even though the
		// instance itself is cached.
		jStack jStack = new jStack();

		jStack.push(0);
		// Keeps calling codeblock0 while labels remain on the stack; codeblock0 returns when the
		// stack empties.
		while (!jStack.empty())
		{
			int _jStackPeek = (int) jStack.peek();
			if ((_jStackPeek >=0) && (_jStackPeek <93))
			{
				functionValue = codeblock0(jStack);
			}
		}

		// The locals are released before invokeStop and caching; the next init() resets or
		// recreates them.
		this.release();

		invokeStop("SEPA_INWARD_CONCAT_cl", false);
		// Restore precision
		session.setPrecision(bkpPrecision);
		// Offers this instance to the session cache so that INSTANCE() can hand it out again.
		stack(this);
		return (functionValue);
	}

	public String getBASICName()
	{
		return("SEPA.INWARD.CONCAT");
	}

	public static String getBASICNameStatic()
	{
		return("SEPA.INWARD.CONCAT");
	}

	public int getNbLines()
	{
		return(173);
	}

	public static int getNbLinesStatic()
	{
		return(173);
	}

	/**
	 * Entries have the form "NAME(Common:block:slot)" for commons and "NAME(jVar)" for the four
	 * locals, 29 in all; the array is built on the first call only.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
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
			_varList_[12] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[13] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[14] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[15] = "PASSED.CHAR(jVar)";
			_varList_[16] = "PASSED.NO(jVar)";
			_varList_[17] = "PREFIX(Common:THE.GLOBUS.COMMON:78)";
			_varList_[18] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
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
		return(_varList_);
	}

	public String getVarValue(String varName)
	{
		String subName = null;
		String realVarType = null;
		int signPos = -1;
		// The part in parentheses is cut off before lookup. For example,
		// "MESSAGE(Common:THE.GLOBUS.COMMON:68)" becomes "MESSAGE", which convertNameVar then maps
		// to a Java field name.
		signPos = varName.lastIndexOf("(");
		realVarType = "jVar";
		if (signPos > 0)
		{
			subName = varName.substring(signPos + 1, varName.length() - 1);
			varName = varName.substring(0, signPos);
		}
		String newVarName = jSystem.convertNameVar(varName);

		try
		{
			Field field = null;
			try
			{
				// The field is looked up in this class first and in the direct superclass second;
				// a field found in neither throws, which ends as "N/A".
				field = this.getClass().getDeclaredField(newVarName);
				realVarType = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(newVarName);
				realVarType = field.getType().getName();
			}

			// realVarType is the Java type name of the field: "long" is shown as a number, and any
			// type other than "long", "String" or "unknow" is cast to jVar and shown with
			// toExternalString().
			if (realVarType.equals("long"))
			{
				return (String.valueOf(((Long) field.get(this)).longValue()));
			}
			else
			{
				if (realVarType.equals("String"))
				{
					return ((String) field.get(this));
				}
				else if (!realVarType.equals("unknow"))
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				else
				{
					// guess type: jVar, then String, then long
					try
					{
						return ((jVar) field.get(this)).toExternalString();
					}
					catch (Exception e)
					{
					}
					try
					{
						return ((String) field.get(this));
					}
					catch (Exception e)
					{
					}
					try
					{
						return (String.valueOf(((Long) field.get(this)).longValue()));
					}
					catch (Exception e)
					{
					}
				}
			}
		}
		catch (Exception e)
		{
		}
		// Any failure, such as an unknown name, a null jVar or a failed cast, gives "N/A" instead
		// of an exception.
		return ("N/A");
	}

	public String setVarValue(String varName, String newVal)
	{
		String realVarType = null;
		int signPos = -1;
		// Here the text in parentheses is taken as the type to write. For example, "Z(jVar)" sets
		// the jVar in place, "(long)" parses newVal as a number, and a name without parentheses is
		// treated as a jVar.
		signPos = varName.lastIndexOf("(");
		realVarType = "jVar";
		if (signPos > 0)
		{
			realVarType = varName.substring(signPos + 1, varName.length() - 1);
			varName = varName.substring(0, signPos);
		}

		String newVarName = jSystem.convertNameVar(varName);

		try
		{
			Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(newVarName);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(newVarName);
			}

			if (realVarType.equals("long"))
			{
				field.setLong(this, Long.parseLong(newVal));
				return (newVal);
			}
			else
			{
				if (realVarType.equals("String"))
				{
					field.set(this, newVal);
					return (newVal);
				}
				else
				{
					((jVar) field.get(this)).set(newVal);
					return (newVal);
				}
			}
		}
		catch (Exception e)
		{
		}
		// Any exception, including a newVal that "long" parsing rejects or a missing field, gives
		// "! Failure !" and leaves the variable as it was.
		return ("! Failure !");
	}

	//
	// create method
	//
	@Override
	public void init(jSession session)
	{
		// super.init runs first so that the session is set; then the locals are either created
		// (first use) or reset (reused cached instance).
		super.init(session);
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	/**
	 * Fetches the shared component lazily: first the field, then the session component cache, and
	 * only then a new instance that is put into the cache, so every program in the session gets
	 * the same one.
	 */
	private component_EP_InwardProcess_20_cl getEP_InwardProcess()
	{
		if(this.EP_InwardProcess != null)
			return this.EP_InwardProcess;
		EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().getComponentCache("EP.InwardProcess");
		if(this.EP_InwardProcess == null) 
			this.EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(getSession()));
		return this.EP_InwardProcess;
	}

	public String[] getComponentList()
	{
	if (_componentList_ == null) {
	_componentList_ = new String[2];
	_componentList_[0] = "EP.InwardProcess";
	}
	return _componentList_;
	}

	/**
	 * Only the four local variables are created here; everything else is bound to commons in case
	 * 0 of codeblock0.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Z = jVarFactory.get();
	}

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

	public void release()
	{
		_PASSED_CHAR.release();
		_V_d_ERROR.release();
		_PASSED_NO.release();
		_Z.release();
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[]{};
		}

		return (_paramList_);
	}

	/**
	 * A new empty array on each call, since the program takes no parameters.
	 */
	public jVar[] getParams()
	{
		jVar[] params = new jVar[]{};
		return (params);
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[]{};
		}

		return (_paramList_);
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots, and joins the results with field marks. For example, a
	 * field with suffix "AB_CD" is listed as "AB.CD".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder lList = new StringBuilder();
		boolean lFirst = true;
		for (Field lField: this.getClass().getFields())
		{
			if (lField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!lFirst)
				{
					lList.append(sFM);
				}
				lFirst = false;
				lList.append(lField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(lList.toString()));
	}

	/**
	 * Maps the key back to a field name by turning dots into underscores, reads the static
	 * String[] and joins it with field marks; any lookup or cast failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object obj)
	{
		String key = obj.toString();
		StringBuilder lList = new StringBuilder();
		try
		{
			Field lField = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (lField != null)
			{
				String[] lFields = (String[])lField.get(null);
				boolean lFirst = true;
				for (String lStr: lFields)
				{
					if (!lFirst)
					{
						lList.append(sFM);
					}
					lFirst = false;
					lList.append(lStr);
				}
			}
		}
		catch(Exception ignoreAll){}
		return(jVarFactory.get(lList.toString()));
	}

	/**
	 * Names the subroutines this program depends on; a new array is built on every call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] _dep_ = new String[17];
		_dep_[0] = "AUTH.RECORD.WRITE";
		_dep_[1] = "FIELD.DISPLAY";
		_dep_[2] = "MATRIX.UPDATE";
		_dep_[3] = "FIELD.MULTI.DISPLAY";
		_dep_[4] = "FIELD.MULTI.INPUT";
		_dep_[5] = "FIELD.INPUT";
		_dep_[6] = "TRANSACTION.ABORT";
		_dep_[7] = "UNAUTH.RECORD.WRITE";
		_dep_[8] = "FUNCTION.DISPLAY";
		_dep_[9] = "RECORDID.INPUT";
		_dep_[10] = "ERR";
		_dep_[11] = "MATRIX.ALTER";
		_dep_[12] = "RECORD.READ";
		_dep_[13] = "SEQSX";
		_dep_[14] = "CHARX";
		_dep_[15] = "CHARSX";
		_dep_[16] = "SEQX";
		return(_dep_);
	}

	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.INWARD.CONCAT.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.INWARD.CONCAT.b");
	}

	public String getCompileInfo()
	{
		return("1588019510440\t27 Apr 2020 20:31:50\tbuildhost-01.example\t0");
	}

	public static String getCompileInfoStatic()
	{
		return("1588019510440\t27 Apr 2020 20:31:50\tbuildhost-01.example\t0");
	}

	public String getPackageBasic()
	{
		return("EP.InwardProcess");
	}

	public static String getPackageBasicStatic()
	{
		return("EP.InwardProcess");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return("false");
	}
}
