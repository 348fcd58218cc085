/*
 * Runs the MI.BUILD.COF.ENTRIES screen routine as a stack-driven state machine. It binds shared
 * commons, lays out a fifteen-field parameter record, reads the SYSTEM parameter record, and then
 * loops through function entry, record ID entry, record read and field entry. On VAL or VER it
 * validates the record and writes it, or runs the service and journal update. INSTANCE takes an
 * instance from the session cache or builds one, invoke() pushes state 0 and runs codeblock0 until
 * the stack empties, and afterwards it releases the locals, restores precision and hands the
 * instance back to the cache through stack(). Most data travels through named commons such as
 * R.NEW, R.OLD, MESSAGE, V$FUNCTION, END.ERROR and T.SEQU rather than through arguments. The
 * remaining methods expose variable names, values and fixed metadata, partly by reflection.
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
 * Extends jRunTime, from which the unqualified helpers used by the state machine come: set, get,
 * aGet, the op_ operators, MAT, DIM and the session. Until init and state 0 have run, every public
 * jVar field of a new instance is null.
 */
public class MI_BUILD_COF_ENTRIES_cl extends jRunTime
{
	/**
	 * Does nothing. init creates the locals through create(), and state 0 of codeblock0 looks up
	 * the common-bound fields.
	 */
	public MI_BUILD_COF_ENTRIES_cl() {}

	/**
	 * Filled and cached per session by getMI_Entries. It stays null until that method first runs.
	 */
	public component_MI_Entries_15_cl MI_Entries = null;
	/**
	 * Loop flag for keepMoving. stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack() succeeds in putting this instance in the session cache. init reads
	 * it to choose between create() and reset().
	 */
	boolean _NeedInitialise_ = true ;
	/**
	 * Built on the first call to getVarList and then kept for the life of the instance.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the empty array built by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _YWRITE;
	public jVar _ID_NEW;
	public jVar _CONCATFILE;
	public jVar _V_d_FUNCTION;
	public jVar _FILE_TYPE;
	public jVar _ID_ALL;
	public jVar _AV_TOT;
	public jVar _FUNCTION_SAVE;
	public jVar _PHNO;
	public jVar _T_ETEXT;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _ETEXT;
	public jVar _V_d_ERROR;
	public jVar _END_ERROR;
	public jVar _ID_F;
	public jVar _R_OLD;
	public jVar _TODAY;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AV;
	public jVar _ID_CHECKFILE;
	public jVar _AF;
	public jVar _INPUT_BUFFER;
	public jVar _MESSAGE;
	public jVar _CHECKFILE;
	public jVar _T_SEQU;
	public jVar _Z;
	public jVar _V;
	public jVar _T;
	public jVar _VAL_TEXT;
	public jVar _P;
	public jVar _N;
	public jVar _R_MI_PARAM;
	public jVar _L;
	public jVar _I;
	public jVar _F;
	public jVar _E;
	public jVar _A;
	public jVar _COMI;
	public jVar _ID_CONCATFILE;
	public jVar _Y_ERR;
	public jVar _SCREEN_MODE;
	public jVar _C_F;

	/**
	 * State numbers for codeblock0. Each must match a case label and stay below 108. lbl_
	 * constants are paragraph entry points, and _int_lbl_ constants are the points where a
	 * paragraph continues.
	 */
	private static final int lbl_CHECK_RECORD = 75;
	private static final int _int_lbl_9 = 8;
	private static final int _int_lbl_8 = 7;
	private static final int _int_lbl_7 = 10;
	private static final int _int_lbl_6 = 21;
	private static final int _int_lbl_5 = 6;
	private static final int _int_lbl_4 = 5;
	private static final int _int_lbl_3 = 4;
	private static final int lbl_INITIALISE = 106;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int lbl_CHECK_VERIFY = 98;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_59 = 67;
	private static final int _int_lbl_58 = 65;
	private static final int _int_lbl_57 = 66;
	private static final int _int_lbl_56 = 64;
	private static final int _int_lbl_55 = 63;
	private static final int _int_lbl_54 = 68;
	private static final int _int_lbl_53 = 59;
	private static final int _int_lbl_52 = 58;
	private static final int _int_lbl_51 = 60;
	private static final int _int_lbl_50 = 57;
	private static final int lbl_PROCESS_DISPLAY = 53;
	private static final int lbl_PROCESS_FIELDS = 23;
	private static final int lbl_PROCESS_MESSAGE_EXIT = 52;
	private static final int _int_lbl_49 = 61;
	private static final int _int_lbl_48 = 55;
	private static final int _int_lbl_47 = 54;
	private static final int _int_lbl_46 = 47;
	private static final int _int_lbl_45 = 48;
	private static final int _int_lbl_44 = 49;
	private static final int _int_lbl_43 = 50;
	private static final int _int_lbl_42 = 45;
	private static final int _int_lbl_41 = 46;
	private static final int _int_lbl_40 = 42;
	private static final int _int_lbl_39 = 41;
	/**
	 * Shares its case with state 19, which pushes state 6. Every repeat therefore goes back to
	 * RECORDID.INPUT and skips MATRIX.UPDATE at state 5.
	 */
	private static final int lbl_MAIN_REPEAT = 20;
	private static final int _int_lbl_38 = 39;
	private static final int _int_lbl_37 = 40;
	private static final int _int_lbl_36 = 38;
	private static final int _int_lbl_35 = 37;
	private static final int _int_lbl_34 = 36;
	private static final int _int_lbl_33 = 35;
	private static final int _int_lbl_32 = 44;
	private static final int _int_lbl_31 = 43;
	private static final int lbl_CHECK_CHANGES = 56;
	private static final int lbl_PROCESS_MESSAGE = 34;
	private static final int _int_lbl_30 = 51;
	private static final int lbl_CHECK_FUNCTION = 103;
	private static final int lbl_CHECK_ID = 72;
	private static final int _int_lbl_29 = 32;
	private static final int _int_lbl_28 = 31;
	private static final int _int_lbl_27 = 29;
	private static final int _int_lbl_26 = 28;
	private static final int _int_lbl_25 = 30;
	private static final int _int_lbl_24 = 26;
	private static final int _int_lbl_23 = 25;
	private static final int _int_lbl_22 = 27;
	private static final int _int_lbl_86 = 105;
	private static final int _int_lbl_21 = 33;
	private static final int _int_lbl_85 = 104;
	private static final int _int_lbl_20 = 24;
	private static final int _int_lbl_84 = 100;
	private static final int _int_lbl_83 = 99;
	private static final int _int_lbl_82 = 93;
	private static final int _int_lbl_81 = 92;
	private static final int _int_lbl_80 = 91;
	/**
	 * The highest state number. codeblock0 and invoke both test against 108, one past it, so a new
	 * state above 107 would require raising that bound in both places.
	 */
	private static final int lbl_DEFINE_PARAMETERS = 107;
	private static final int lbl_AUTH_CROSS_VALIDATION = 84;
	private static final int lbl_BEFORE_AUTH_WRITE = 102;
	private static final int _int_lbl_19 = 17;
	private static final int _int_lbl_18 = 16;
	private static final int _int_lbl_17 = 18;
	private static final int lbl_POINT_TO_ERROR = 62;
	private static final int _int_lbl_16 = 15;
	private static final int _int_lbl_15 = 14;
	private static final int _int_lbl_79 = 90;
	private static final int _int_lbl_14 = 13;
	private static final int _int_lbl_78 = 89;
	private static final int _int_lbl_13 = 12;
	private static final int _int_lbl_77 = 95;
	/**
	 * Shares its case with state 21. When it is reached, nothing else is on the stack, so the bare
	 * break there ends the routine.
	 */
	private static final int lbl_V_d_EXIT = 22;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_76 = 94;
	private static final int _int_lbl_11 = 19;
	private static final int _int_lbl_75 = 96;
	private static final int _int_lbl_10 = 9;
	private static final int _int_lbl_74 = 88;
	private static final int _int_lbl_73 = 87;
	private static final int _int_lbl_72 = 86;
	private static final int _int_lbl_71 = 85;
	private static final int _int_lbl_70 = 83;
	private static final int lbl_CHECK_REVERSAL = 97;
	private static final int lbl_CHECK_FIELDS = 76;
	private static final int lbl_AFTER_AUTH_WRITE = 101;
	private static final int _int_lbl_69 = 80;
	private static final int _int_lbl_68 = 79;
	private static final int lbl_CALL__d_RUN = 70;
	private static final int _int_lbl_67 = 78;
	private static final int _int_lbl_66 = 77;
	private static final int _int_lbl_65 = 82;
	private static final int _int_lbl_64 = 81;
	private static final int _int_lbl_63 = 74;
	/**
	 * The only state that invoke() pushes. State 0 binds the commons and sets precision before
	 * anything else runs.
	 */
	private static final int MAIN_MI_BUILD_COF_ENTRIES = 0;
	private static final int _int_lbl_62 = 73;
	private static final int _int_lbl_61 = 71;
	private static final int _int_lbl_60 = 69;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving().
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * Sleeps for 200 ms. An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is
	 * cleared.
	 */
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch ( InterruptedException e) {
		}
	}

	/**
	 * Only clears the flag. A thread waiting in keepMoving sees the change on its next check, up
	 * to one 200 ms sleep later.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the routine as a state machine. Each case number is a state, and the stack holds the
	 * states still to run. A GOSUB is done by pushing the return state and then the paragraph's
	 * entry state. When a paragraph ends with a bare break, the loop pops the return state. Cases
	 * with no break fall through on purpose, which keeps statements in their order.
	 */
	private jVar codeblock0(jStack aStack)
	{
		// The first state is whatever invoke() left on top of the stack, which is state 0 at the
		// start of a run.
		int state = aStack.peek();
		aStack.pop();

		do
		{
			switch(state)
			{
				case 0:
					_l(38,true);
					// Each common is looked up only while its field is null. A cached instance
					// keeps these references across runs because release() frees only the locals,
					// so later runs skip the lookups. The array commons here use the overload that
					// also passes the current field.
					if (_CHECKFILE == null)
					{
						_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",0,_CHECKFILE,"CHECKFILE");
						// The array is dimensioned only when this common is first created. The
						// flag is then cleared so later routines sharing the common do not
						// re-dimension it and lose its contents.
						if (_CHECKFILE.getNeedCommonInit()) {
							DIM(_CHECKFILE,new Object[] {500});
						}
						_CHECKFILE.setNeedCommonInit(false);
					}
					if (_CONCATFILE == null)
					{
						_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",2,_CONCATFILE,"CONCATFILE");
						if (_CONCATFILE.getNeedCommonInit()) {
							DIM(_CONCATFILE,new Object[] {500});
						}
						_CONCATFILE.setNeedCommonInit(false);
					}
					if (_F == null)
					{
						_F = session.getCommonNamed("THE.GLOBUS.COMMON",4,_F,"F");
						if (_F.getNeedCommonInit()) {
							DIM(_F,new Object[] {500});
						}
						_F.setNeedCommonInit(false);
					}
					if (_N == null)
					{
						_N = session.getCommonNamed("THE.GLOBUS.COMMON",5,_N,"N");
						if (_N.getNeedCommonInit()) {
							DIM(_N,new Object[] {500});
						}
						_N.setNeedCommonInit(false);
					}
					if (_R_NEW == null)
					{
						_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
						if (_R_NEW.getNeedCommonInit()) {
							DIM(_R_NEW,new Object[] {500});
						}
						_R_NEW.setNeedCommonInit(false);
					}
					if (_R_OLD == null)
					{
						_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON",8,_R_OLD,"R.OLD");
						if (_R_OLD.getNeedCommonInit()) {
							DIM(_R_OLD,new Object[] {500});
						}
						_R_OLD.setNeedCommonInit(false);
					}
					if (_T == null)
					{
						_T = session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T");
						if (_T.getNeedCommonInit()) {
							DIM(_T,new Object[] {500});
						}
						_T.setNeedCommonInit(false);
					}
					// From here on the commons are scalars. They use the three-argument lookup and
					// have no dimensioning step.
					if (_A == null)
					{
						_A = session.getCommonNamed("THE.GLOBUS.COMMON",15,"A");
					}
					if (_AF == null)
					{
						_AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
					}
					if (_AV == null)
					{
						_AV = session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
					}
					if (_COMI == null)
					{
						_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
					}
					if (_E == null)
					{
						_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
					}
					if (_END_ERROR == null)
					{
						_END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON",32,"END.ERROR");
					}
					if (_ETEXT == null)
					{
						_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
					}
					if (_FILE_TYPE == null)
					{
						_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON",34,"FILE.TYPE");
					}
					if (_V_d_FUNCTION == null)
					{
						_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
					}
					if (_ID_ALL == null)
					{
						_ID_ALL = session.getCommonNamed("THE.GLOBUS.COMMON",38,"ID.ALL");
					}
					if (_ID_CHECKFILE == null)
					{
						_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");
					}
					if (_ID_CONCATFILE == null)
					{
						_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",43,"ID.CONCATFILE");
					}
					if (_ID_F == null)
					{
						_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
					}
					if (_ID_N == null)
					{
						_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
					}
					if (_ID_NEW == null)
					{
						_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
					}
					if (_ID_T == null)
					{
						_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
					}
					if (_INPUT_BUFFER == null)
					{
						_INPUT_BUFFER = session.getCommonNamed("THE.GLOBUS.COMMON",55,"INPUT.BUFFER");
					}
					if (_L == null)
					{
						_L = session.getCommonNamed("THE.GLOBUS.COMMON",56,"L");
					}
					if (_MESSAGE == null)
					{
						_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
					}
					if (_P == null)
					{
						_P = session.getCommonNamed("THE.GLOBUS.COMMON",73,"P");
					}
					if (_PHNO == null)
					{
						_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO");
					}
					if (_SCREEN_MODE == null)
					{
						_SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON",81,"SCREEN.MODE");
					}
					if (_TODAY == null)
					{
						_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
					}
					if (_V == null)
					{
						_V = session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
					}
					if (_VAL_TEXT == null)
					{
						_VAL_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",91,"VAL.TEXT");
					}
					if (_T_ETEXT == null)
					{
						_T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",99,"T.ETEXT");
					}
					if (_T_SEQU == null)
					{
						_T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON",119,"T.SEQU");
					}
					if (_RUNNING_IN_JBASE == null)
					{
						// This flag comes from slot 9 of a different common block from the rest,
						// and it decides the precision set just below.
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
					// Precision is 13 when RUNNING.IN.JBASE is set and 6 otherwise. Both paths
					// then continue at state 2.
					if (!boolVal(_RUNNING_IN_JBASE))
					{
						aStack.push(_int_lbl_0);
						break;
					}
					_l(257,"I_COMMON",false);
					PRECISION(13);
					aStack.push(_int_lbl_1);
					break;

				case 1:
					_l(258,"I_COMMON",false);
					_l(259,"I_COMMON",false);
					PRECISION(6);
					_l(260,"I_COMMON",false);

				case 2:
					_l(39,true);
					if (_C_F == null)
					{
						// C.F comes from slot 2 of the FNKEYS common. POINT.TO.ERROR uses it as a
						// prefix to strip from INPUT.BUFFER.
						_C_F = session.getCommonNamed("FNKEYS",2,"C.F");
					}
					_l(40,true);
					_l(41,true);
					_l(42,true);
					_l(43,true);
					_l(49);
					// A non-empty PHNO runs only the service-control call, then leaves without
					// showing any screen.
					if (!boolVal(_PHNO))
					{
						aStack.push(_int_lbl_2);
					}
					else
					{
						_l(50);
						if (session.isUnitTest())
						{
							// In unit-test mode every external routine is run through
							// session.findStub with the same arguments that the live path passes
							// to that routine's INSTANCE. Each call site in this method follows
							// this pattern.
							session.findStub(new String[] {"SERVICE.CONTROL" }).invoke(new Object[]{"BUILD.COF.ENTRIES","START", ""});
						}
						else
						{
							SERVICE_CONTROL_cl.INSTANCE(session).invoke(new Object[]{"BUILD.COF.ENTRIES","START", ""});
						}
						// A status of -3 after a call skips the rest of this paragraph, and
						// control goes to the next state on the stack. Every external call below
						// uses the same test.
						if (session.getStateSubroutineAfterCall() == -3) break;
						_l(51);
						aStack.push(lbl_V_d_EXIT);
					}
					break;

				case 3:
					// GOSUB DEFINE.PARAMETERS. State 4 is pushed first, so it runs when state 107
					// ends with its bare break.
					_l(56,180);
					aStack.push(_int_lbl_3);
					aStack.push(lbl_DEFINE_PARAMETERS);
					break;

				case 4:
					_l(58);
					set(_Y_ERR,"");
					_l(59);
					if (session.isUnitTest())
					{
						// Y.ERR is cleared before the cache read so that a value left over from an
						// earlier run is not mistaken for a new read error.
						session.findStub(new String[] {"CACHE.READ" }).invoke(new Object[]{"F.MI.PARAMETER","SYSTEM", _R_MI_PARAM, _Y_ERR});
					}
					else
					{
						// R.MI.PARAM receives the SYSTEM record of F.MI.PARAMETER. CHECK.ID later
						// reads its field 43 to decide whether REBUILD.DATE may be entered.
						CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MI.PARAMETER","SYSTEM", _R_MI_PARAM, _Y_ERR});
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(61);
					// A function code longer than one character ends the routine before the main
					// loop starts.
					if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1)))
					{
						aStack.push(_int_lbl_4);
						break;
					}
					_l(62);
					aStack.push(lbl_V_d_EXIT);
					break;

				// MATRIX.UPDATE runs once per invocation. Every loop back goes to state 6, never
				// to this state.
				case 5:
					_l(65);
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"MATRIX.UPDATE" }).invoke(new Object[0]);
					}
					else
					{
						MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(73);

				case 6:
					_l(75);
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"RECORDID.INPUT" }).invoke(new Object[0]);
					}
					else
					{
						RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(77);
					// "RET" leaves the routine. Any message other than "NEW FUNCTION" carries on
					// with ID entry at state 10.
					if (boolVal(op_equal(_MESSAGE, "RET")))
					{
						aStack.push(_int_lbl_6);
						break;
					}
					_l(79);
					set(_V_d_ERROR,"");
					_l(81);
					if (!boolVal(op_equal(_MESSAGE, "NEW FUNCTION")))
					{
						aStack.push(_int_lbl_7);
						break;
					}
					_l(83,180);
					aStack.push(_int_lbl_8);
					aStack.push(lbl_CHECK_FUNCTION);
					break;

				// Function L runs FUNCTION.DISPLAY and then clears the function, so the V test
				// below does not match.
				case 7:
					_l(85);
					if (!boolVal(op_equal(_V_d_FUNCTION, "L")))
					{
						aStack.push(_int_lbl_9);
						break;
					}
					_l(86);
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"FUNCTION.DISPLAY" }).invoke(new Object[0]);
					}
					else
					{
						FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(87);
					set(_V_d_FUNCTION,"");
					_l(88);

				case 8:
					_l(89);
					// Function V sets FILE.TYPE to I, which makes PROCESS.FIELDS call the input
					// routines instead of the display ones. CHECK.FUNCTION has already turned
					// function B into V, so B takes this path too.
					if (!boolVal(op_equal(_V_d_FUNCTION, "V")))
					{
						aStack.push(_int_lbl_10);
						break;
					}
					_l(90);
					set(_FILE_TYPE,"I");
					_l(91);

				case 9:
					// Every path through the function branch ends here and returns to record ID
					// entry through state 19.
					aStack.push(_int_lbl_11);
					break;

				case 10:
					// GOSUB CHECK.ID, which adjusts field 2 and rebuilds the screen. State 11 runs
					// after it returns.
					_l(93);
					_l(95,180);
					aStack.push(_int_lbl_12);
					aStack.push(lbl_CHECK_ID);
					break;

				// An ID error, or a "REPEAT" after reading the record, sends control back to ID
				// input through MAIN.REPEAT.
				case 11:
					_l(96);
					if (!boolVal(_V_d_ERROR))
					{
						aStack.push(_int_lbl_13);
						break;
					}
					aStack.push(lbl_MAIN_REPEAT);
					break;

				case 12:
					_l(98);
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"RECORD.READ" }).invoke(new Object[0]);
					}
					else
					{
						RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(100);
					if (!boolVal(op_equal(_MESSAGE, "REPEAT")))
					{
						aStack.push(_int_lbl_14);
						break;
					}
					_l(101);
					aStack.push(lbl_MAIN_REPEAT);
					break;

				case 13:
					// MATRIX.ALTER runs first. CHECK.RECORD is an empty paragraph, so control goes
					// straight on to field processing at state 14.
					_l(104);
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"MATRIX.ALTER" }).invoke(new Object[0]);
					}
					else
					{
						MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(106,180);
					aStack.push(_int_lbl_15);
					aStack.push(lbl_CHECK_RECORD);
					break;

				case 14:
					_l(111);

				case 15:
					// GOSUB PROCESS.FIELDS, then state 16 runs PROCESS.MESSAGE. State 17 decides
					// whether to repeat this pair at state 15.
					_l(112,180);
					aStack.push(_int_lbl_18);
					aStack.push(lbl_PROCESS_FIELDS);
					break;

				case 16:
					_l(113,180);
					aStack.push(_int_lbl_19);
					aStack.push(lbl_PROCESS_MESSAGE);
					break;

				// Field entry and message handling repeat while MESSAGE is "ERROR". Any other
				// result goes back to ID input.
				case 17:
					_l(114);
					if (!boolVal(op_equal(_MESSAGE, "ERROR")))
					{
						aStack.push(_int_lbl_17);
						break;
					}
					aStack.push(_int_lbl_16);
					break;

				case 18:
					_l(116);

				case 19:
				case 20:
					_l(119);
					aStack.push(_int_lbl_5);
					break;

				case 21:
				case 22:
					_l(122,257);
					break;

				case 23:
					// PROCESS.FIELDS begins here, but the loop at state 32 returns to state 24, so
					// this entry step runs once per call.
					_l(132);

				case 24:
					// MULTI or single-field screens are chosen by SCREEN.MODE. Input or
					// display-only is chosen by FILE.TYPE "I".
					_l(134);
					if (!boolVal(op_equal(_SCREEN_MODE, "MULTI")))
					{
						aStack.push(_int_lbl_22);
						break;
					}
					_l(135);
					if (!boolVal(op_equal(_FILE_TYPE, "I")))
					{
						aStack.push(_int_lbl_23);
						break;
					}
					_l(136);
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"FIELD.MULTI.INPUT" }).invoke(new Object[0]);
					}
					else
					{
						FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					// Each of the four screen branches (multi input, multi display, single input,
					// single display) ends at state 30, which tests MESSAGE.
					aStack.push(_int_lbl_24);
					break;

				case 25:
					_l(137);
					_l(138);
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"FIELD.MULTI.DISPLAY" }).invoke(new Object[0]);
					}
					else
					{
						FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(139);

				case 26:
					aStack.push(_int_lbl_25);
					break;

				case 27:
					_l(140);
					_l(141);
					if (!boolVal(op_equal(_FILE_TYPE, "I")))
					{
						aStack.push(_int_lbl_26);
						break;
					}
					_l(142);
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"FIELD.INPUT" }).invoke(new Object[0]);
					}
					else
					{
						FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					aStack.push(_int_lbl_27);
					break;

				case 28:
					_l(143);
					_l(144);
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"FIELD.DISPLAY" }).invoke(new Object[0]);
					}
					else
					{
						FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(145);

				case 29:
					_l(146);

				case 30:
					_l(148);
					// Field entry loops until MESSAGE is set. Each accepted field is validated by
					// CHECK.FIELDS before the next one.
					if (boolVal(op_ne(_MESSAGE, "")))
					{
						// A MESSAGE set by the screen routine ends PROCESS.FIELDS, and control
						// returns to state 16.
						aStack.push(_int_lbl_21);
						break;
					}
					_l(150,180);
					aStack.push(_int_lbl_28);
					aStack.push(lbl_CHECK_FIELDS);
					break;

				case 31:
					_l(152);
					// When T.SEQU already holds entries, A+1 is appended as a new last attribute,
					// because -1 in this position adds at the end. For example, with A at 3 the
					// value 4 is appended. After an error in CHECK.FIELDS, T.SEQU has just been
					// set to IFLD, so the append always happens then.
					if (!boolVal(op_ne(_T_SEQU, "")))
					{
						aStack.push(_int_lbl_29);
						break;
					}
					set(_T_SEQU,op_neg(1),0,0,op_add(_A, 1));

				case 32:
					// Returns to the screen branch at state 24 for the next field.
					_l(154);
					aStack.push(_int_lbl_20);
					break;

				case 33:
					_l(156,257);
					break;

				case 34:
					_l(164);
					// Only "VAL" and "VER" go on to validation and writing. MESSAGE is cleared
					// first so later steps start from empty.
					if (!boolVal(op_or(op_equal(_MESSAGE, "VAL"), op_equal(_MESSAGE, "VER"))))
					{
						aStack.push(_int_lbl_30);
						break;
					}
					_l(165);
					set(_MESSAGE,"");
					_l(166);
					aStack.push(_int_lbl_31);
					break;

				case 35:
					// Function R skips verification and cross-validation. Clearing END.ERROR makes
					// state 44 go on to the write.
					_l(168);
					set(_END_ERROR,"");
					aStack.push(_int_lbl_32);
					break;

				case 36:
					// Function V: CHECK.VERIFY runs the cross-validation and the REBUILD.DATE
					// check, and CHECK.CHANGES at state 37 then sets YWRITE by comparing R.NEW
					// with R.OLD.
					_l(171,180);
					aStack.push(_int_lbl_35);
					aStack.push(lbl_CHECK_VERIFY);
					break;

				case 37:
					_l(172,180);
					aStack.push(_int_lbl_36);
					aStack.push(lbl_CHECK_CHANGES);
					break;

				case 38:
					_l(173);
					// A verify with no changed fields and no end error skips the record write and
					// goes straight to the run and the journal update.
					if (!boolVal(op_and(op_equal(_YWRITE, 0), NOT(_END_ERROR))))
					{
						aStack.push(_int_lbl_37);
						break;
					}
					// GOSUB CALL.$RUN, and state 39 then calls JOURNAL.UPDATE with ID.NEW as its
					// only argument.
					_l(174,180);
					aStack.push(_int_lbl_38);
					aStack.push(lbl_CALL__d_RUN);
					break;

				case 39:
					_l(175);
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"JOURNAL.UPDATE" }).invoke(new Object[]{_ID_NEW});
					}
					else
					{
						JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[]{_ID_NEW});
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(176);
					// Leaves PROCESS.MESSAGE without reaching POINT.TO.ERROR or AUTH.RECORD.WRITE.
					// MESSAGE keeps whatever the called routines set, and state 17 tests it.
					aStack.push(lbl_PROCESS_MESSAGE_EXIT);
					break;

				case 40:
					// Changes were found or an end error exists, so control takes the common path
					// through state 44.
					aStack.push(_int_lbl_32);
					break;

				case 41:
					// Any function other than R or V runs only the cross-validation checks before
					// state 44.
					_l(179,180);
					aStack.push(_int_lbl_40);
					aStack.push(lbl_AUTH_CROSS_VALIDATION);
					break;

				case 42:
					aStack.push(_int_lbl_32);
					break;

				// Routes by function. "R" only clears END.ERROR, and "V" runs verify and change
				// detection. Every other function goes through cross-validation. All three paths
				// meet at state 44.
				case 43:
					if (boolVal(op_equal(_V_d_FUNCTION, "R")))
					{
						_l(167);
						aStack.push(_int_lbl_33);
						break;
					}
					if (boolVal(op_equal(_V_d_FUNCTION, "V")))
					{
						_l(170);
						aStack.push(_int_lbl_34);
						break;
					}
					_l(178);
					aStack.push(_int_lbl_39);
					break;

				case 44:
					_l(180);
					// Any stored end error moves the cursor to the failing field, and nothing is
					// written.
					_l(182);
					if (!boolVal(_END_ERROR))
					{
						aStack.push(_int_lbl_41);
						break;
					}
					_l(183,180);
					// POINT.TO.ERROR ends by setting MESSAGE to ERROR, so state 17 sends control
					// back to field entry rather than to ID input.
					aStack.push(_int_lbl_42);
					aStack.push(lbl_POINT_TO_ERROR);
					break;

				case 45:
					_l(184);
					aStack.push(lbl_PROCESS_MESSAGE_EXIT);
					break;

				case 46:
					_l(191);
					// The record is written only when V$ERROR is clear. The run follows only for
					// function "V", and only when the write did not set MESSAGE to "ERROR".
					if (!boolVal(NOT(_V_d_ERROR)))
					{
						aStack.push(_int_lbl_43);
						break;
					}
					_l(192);
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"AUTH.RECORD.WRITE" }).invoke(new Object[0]);
					}
					else
					{
						AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(194);
					if (!boolVal(op_ne(_MESSAGE, "ERROR")))
					{
						aStack.push(_int_lbl_44);
						break;
					}
					_l(197);
					if (!boolVal(op_equal(_V_d_FUNCTION, "V")))
					{
						aStack.push(_int_lbl_45);
						break;
					}
					_l(198,180);
					aStack.push(_int_lbl_46);
					aStack.push(lbl_CALL__d_RUN);
					break;

				// States 47 to 50 record their positions and fall through to the bare break at 52.
				// Every outcome of the write step therefore returns from PROCESS.MESSAGE the same
				// way.
				case 47:
					_l(199);

				case 48:
					_l(201);

				case 49:
					_l(203);

				case 50:
					_l(205);

				case 51:
				case 52:
					_l(209,257);
					break;

				case 53:
					// PROCESS.DISPLAY shows the record in multi-field form when SCREEN.MODE is
					// MULTI and in single-field form otherwise, and then returns.
					_l(217);
					if (!boolVal(op_equal(_SCREEN_MODE, "MULTI")))
					{
						aStack.push(_int_lbl_47);
						break;
					}
					_l(218);
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"FIELD.MULTI.DISPLAY" }).invoke(new Object[0]);
					}
					else
					{
						FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					aStack.push(_int_lbl_48);
					break;

				case 54:
					_l(219);
					_l(220);
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"FIELD.DISPLAY" }).invoke(new Object[0]);
					}
					else
					{
						FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(221);

				case 55:
					_l(223,257);
					break;

				case 56:
					_l(229);
					set(_YWRITE,0);
					_l(230);
					if (!boolVal(op_equal(_END_ERROR, "")))
					{
						aStack.push(_int_lbl_49);
						break;
					}
					_l(231);
					set(_A,1);
					_l(232);

				// This loop compares R.NEW and R.OLD field by field from 1 to V and stops at the
				// first difference. Setting YWRITE jumps straight to the loop test, so the
				// increment is skipped and A is left on the first changed field.
				case 57:
					if (boolVal(op_or(op_gt(_A, _V), _YWRITE)))
					{
						aStack.push(_int_lbl_51);
						break;
					}
					_l(233);
					if (!boolVal(op_ne(aGet(_R_NEW,new Object[] {_A}), aGet(_R_OLD,new Object[] {_A}))))
					{
						aStack.push(_int_lbl_52);
						break;
					}
					set(_YWRITE,1);
					aStack.push(_int_lbl_53);
					break;

				case 58:
					set(_A,op_add(_A, 1));

				case 59:
					_l(234);
					aStack.push(_int_lbl_50);
					break;

				case 60:
					_l(235);

				case 61:
					_l(237,257);
					break;

				case 62:
					// POINT.TO.ERROR: an END.ERROR of exactly Y means the messages are held in
					// T.ETEXT by field number. Any other non-empty value is shown itself as the
					// message at state 68.
					_l(243);
					if (!boolVal(op_equal(_END_ERROR, "Y")))
					{
						aStack.push(_int_lbl_54);
						break;
					}
					_l(244);
					set(_P,0);
					set(_A,1);
					_l(245);

				// This scan moves forward only past empty T.ETEXT entries. It ends only when it
				// finds a non-empty one, so one must exist whenever END.ERROR is "Y". A then holds
				// that field number.
				case 63:
					if (boolVal(op_ne(get(_T_ETEXT,_A,0,0), "")))
					{
						aStack.push(_int_lbl_56);
						break;
					}
					_l(246);
					set(_A,op_add(_A, 1));
					_l(247);
					aStack.push(_int_lbl_55);
					break;

				case 64:
					_l(248);
					set(_T_SEQU,_A);
					_l(249);
					// In SINGLE screen mode no ERR call is made here. Only the message display and
					// the "ERROR" status that follow are applied.
					if (!boolVal(op_equal(_SCREEN_MODE, "SINGLE")))
					{
						aStack.push(_int_lbl_57);
						break;
					}
					_l(250);
					// When INPUT.BUFFER starts with C.F, the prefix and one more character are
					// dropped, keeping at most 99 characters. For example, with a 3-character C.F
					// the text is kept from position 5.
					if (!boolVal(op_equal(fGet(_INPUT_BUFFER,1,LEN(_C_F)), _C_F)))
					{
						aStack.push(_int_lbl_58);
						break;
					}
					_l(251);
					set(_INPUT_BUFFER,fGet(_INPUT_BUFFER,op_add(LEN(_C_F), 2),99));
					_l(254);

				case 65:
					aStack.push(_int_lbl_59);
					break;

				case 66:
					_l(255);
					_l(256);
					set(_E,get(_T_ETEXT,_A,0,0));
					_l(257);
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"ERR" }).invoke(new Object[0]);
					}
					else
					{
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(258);

				case 67:
					aStack.push(_int_lbl_60);
					break;

				// Used when END.ERROR is set but is not "Y". The END.ERROR text itself is shown as
				// the error, with T.SEQU set to "ACTION".
				case 68:
					_l(259);
					_l(260);
					set(_T_SEQU,"ACTION");
					set(_E,_END_ERROR);
					set(_L,22);
					_l(261);
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"ERR" }).invoke(new Object[0]);
					}
					else
					{
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(262);

				case 69:
					_l(264);
					if (session.isUnitTest())
					{
						// Both error paths and the SINGLE path meet here. DISPLAY.MESSAGE is
						// called with an empty text and "1".
						session.findStub(new String[] {"DISPLAY.MESSAGE" }).invoke(new Object[]{"", "1"});
					}
					else
					{
						DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{"", "1"});
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(265);
					set(_VAL_TEXT,"");
					_l(266);
					set(_MESSAGE,"ERROR");
					_l(268,257);
					break;

				case 70:
					_l(276);
					set(_V_d_FUNCTION,_FUNCTION_SAVE);
					_l(278);
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"SERVICE.CONTROL" }).invoke(new Object[]{"BUILD.COF.ENTRIES","START", ""});
					}
					else
					{
						SERVICE_CONTROL_cl.INSTANCE(session).invoke(new Object[]{"BUILD.COF.ENTRIES","START", ""});
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(280);
					// After the service call, function B is turned back into V, so V$FUNCTION
					// reads the same as it did during the cycle.
					if (!boolVal(op_equal(_V_d_FUNCTION, "B")))
					{
						aStack.push(_int_lbl_61);
						break;
					}
					_l(281);
					set(_V_d_FUNCTION,"V");
					_l(282);

				case 71:
					_l(284,257);
					break;

				case 72:
					_l(293);
					// When parameter field 43 is "PL", REBUILD.DATE is cleared and set to NOINPUT.
					// Otherwise NOINPUT is removed. The screen is rebuilt either way, so the
					// change is shown.
					if (!boolVal(op_equal(get(_R_MI_PARAM,43,0,0), "PL")))
					{
						aStack.push(_int_lbl_62);
						break;
					}
					_l(294);
					set(aGet(_R_NEW,new Object[] {2}),"");
					_l(295);
					set(aGet(_T,new Object[] {2}),3,0,0,"NOINPUT");
					aStack.push(_int_lbl_63);
					break;

				case 73:
					_l(296);
					_l(297);
					set(aGet(_T,new Object[] {2}),3,0,0,"");
					_l(298);

				case 74:
					_l(299);
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"REBUILD.SCREEN" }).invoke(new Object[0]);
					}
					else
					{
						REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(301,257);
					break;

				case 75:
					// CHECK.RECORD has no statements and returns straight to state 14.
					_l(310,257);
					break;

				case 76:
					// CHECK.FIELDS branches on AF. In the layout from DEFINE.PARAMETERS, 2 is
					// REBUILD.DATE and 5 is BUILD.COF.ENTRIES, and both checks read the entered
					// value from COMI.
					_l(315);
					aStack.push(_int_lbl_64);
					break;

				case 77:
					_l(320);
					// Rejects a REBUILD.DATE greater than the first six characters of TODAY. An
					// empty COMI passes.
					if (!boolVal(op_and(_COMI, op_gt(_COMI, fGet(_TODAY,1,6)))))
					{
						aStack.push(_int_lbl_67);
						break;
					}
					_l(321);
					set(_E,"MI.MBCE.CANT.GT.THAN.TODAY");
					_l(322);

				case 78:
					aStack.push(_int_lbl_65);
					break;

				case 79:
					_l(326);
					// An empty BUILD.COF.ENTRIES defaults to "YES", and so do both
					// PROCESS.ACCOUNTS and PROCESS.CONTRACTS.
					if (!boolVal(op_equal(_COMI, "")))
					{
						aStack.push(_int_lbl_69);
						break;
					}
					_l(327);
					set(_COMI,"YES");
					_l(328);
					set(aGet(_R_NEW,new Object[] {3}),"YES");
					_l(329);
					set(aGet(_R_NEW,new Object[] {4}),"YES");
					_l(330);

				case 80:
					aStack.push(_int_lbl_65);
					break;

				case 81:
					// Any other AF falls through to state 82 with no field-specific check.
					if (boolVal(op_equal(_AF, 2)))
					{
						_l(316);
						aStack.push(_int_lbl_66);
						break;
					}
					if (boolVal(op_equal(_AF, 5)))
					{
						_l(325);
						aStack.push(_int_lbl_68);
						break;
					}

				case 82:
					_l(333);
					_l(335);
					// Any error text set by the field checks is shown through ERR. T.SEQU is then
					// set to "IFLD".
					if (!boolVal(_E))
					{
						aStack.push(_int_lbl_70);
						break;
					}
					_l(336);
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"ERR" }).invoke(new Object[0]);
					}
					else
					{
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(337);
					set(_T_SEQU,"IFLD");
					_l(338);

				case 83:
					_l(341,257);
					break;

				case 84:
					_l(347);
					// These four checks apply when field 5 is "YES". Together they reject every
					// pairing of fields 3 and 4 made only of "NO" and empty. Each one stores the
					// error against field 5.
					if (!boolVal(op_and(op_equal(aGet(_R_NEW,new Object[] {5}), "YES"), op_and(op_equal(aGet(_R_NEW,new Object[] {3}), ""), op_equal(aGet(_R_NEW,new Object[] {4}), "")))))
					{
						aStack.push(_int_lbl_71);
						break;
					}
					_l(348);
					set(_ETEXT,"MI.MBCE.BOTH.PROCESS.ACCOUNTS/CONTRACTS.CANT.");
					// ETEXT and AF are set before each STORE.END.ERROR call. That call takes no
					// arguments, so the commons carry both the message and the field it belongs
					// to.
					_l(349);
					set(_AF,5);
					_l(350);
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"STORE.END.ERROR" }).invoke(new Object[0]);
					}
					else
					{
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(351);

				case 85:
					_l(353);
					// The four field-level checks cover different value pairs, so one record
					// matches at most one of them. The checks still run in sequence, and each runs
					// whatever the earlier ones found.
					if (!boolVal(op_and(op_equal(aGet(_R_NEW,new Object[] {5}), "YES"), op_and(op_equal(aGet(_R_NEW,new Object[] {3}), "NO"), op_equal(aGet(_R_NEW,new Object[] {4}), "NO")))))
					{
						aStack.push(_int_lbl_72);
						break;
					}
					_l(354);
					set(_ETEXT,"MI.MBCE.BOTH.PROCESS.ACCOUNTS/CONTRACTS.CANT.NO");
					_l(355);
					set(_AF,5);
					_l(356);
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"STORE.END.ERROR" }).invoke(new Object[0]);
					}
					else
					{
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(357);

				case 86:
					_l(359);
					if (!boolVal(op_and(op_equal(aGet(_R_NEW,new Object[] {5}), "YES"), op_and(op_equal(aGet(_R_NEW,new Object[] {3}), "NO"), op_equal(aGet(_R_NEW,new Object[] {4}), "")))))
					{
						aStack.push(_int_lbl_73);
						break;
					}
					_l(360);
					set(_ETEXT,"MI.MBCE.EITHER.PROCESS.ACC/CON.SHOULD.YES");
					_l(361);
					set(_AF,5);
					_l(362);
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"STORE.END.ERROR" }).invoke(new Object[0]);
					}
					else
					{
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(363);

				case 87:
					_l(365);
					if (!boolVal(op_and(op_equal(aGet(_R_NEW,new Object[] {5}), "YES"), op_and(op_equal(aGet(_R_NEW,new Object[] {3}), ""), op_equal(aGet(_R_NEW,new Object[] {4}), "NO")))))
					{
						aStack.push(_int_lbl_74);
						break;
					}
					_l(366);
					set(_ETEXT,"MI.MBCE.EITHER.PROCESS.ACC/CON.SHOULD.YES");
					_l(367);
					set(_AF,5);
					_l(368);
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"STORE.END.ERROR" }).invoke(new Object[0]);
					}
					else
					{
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(369);

				case 88:
					_l(372);
					set(_AF,6);
					_l(373);
					// The per-value checks run only when at least one of fields 6, 7 or 8 is
					// non-empty.
					if (!boolVal(op_or(op_or(aGet(_R_NEW,new Object[] {7}), aGet(_R_NEW,new Object[] {8})), aGet(_R_NEW,new Object[] {6}))))
					{
						aStack.push(_int_lbl_75);
						break;
					}
					_l(374);
					set(_AV_TOT,op_add(COUNT(aGet(_R_NEW,new Object[] {6}),jAtVariable.VM), 1));
					_l(375);
					// When _ForAccepted_ reports false for the range 1 to AV.TOT, control goes to
					// state 95 and the paragraph ends without running the body.
					if (!_ForAccepted_(1,_AV_TOT,1))
					{
						aStack.push(_int_lbl_77);
						break;
					}
					set(_I,1);

				case 89:
					_l(376);
					set(_AF,6);
					_l(377);
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"DUP" }).invoke(new Object[0]);
					}
					else
					{
						DUP_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(378);
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"FT.NULLS.CHK" }).invoke(new Object[0]);
					}
					else
					{
						FT_NULLS_CHK_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(379);
					if (!boolVal(op_and(get(aGet(_R_NEW,new Object[] {6}),1,_I,0), op_and(op_equal(get(aGet(_R_NEW,new Object[] {7}),1,_I,0), "NO"), op_equal(get(aGet(_R_NEW,new Object[] {8}),1,_I,0), "NO")))))
					{
						aStack.push(_int_lbl_79);
						break;
					}
					_l(380);
					set(_ETEXT,"MI.MBCE.BOTH.PROCESS.COF.ACC/CON.CANT.NO");
					_l(381);
					set(_AF,6);
					_l(382);
					set(_AV,_I);
					_l(383);
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"STORE.END.ERROR" }).invoke(new Object[0]);
					}
					else
					{
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(384);

				case 90:
					_l(385);
					if (!boolVal(op_and(get(aGet(_R_NEW,new Object[] {6}),1,_I,0), op_and(op_equal(get(aGet(_R_NEW,new Object[] {7}),1,_I,0), ""), op_equal(get(aGet(_R_NEW,new Object[] {8}),1,_I,0), "")))))
					{
						aStack.push(_int_lbl_80);
						break;
					}
					_l(386);
					set(_ETEXT,"MI.MBCE.BOTH.PROCESS.COF.CON/ACC.CANT.");
					_l(387);
					set(_AF,6);
					_l(388);
					set(_AV,_I);
					_l(389);
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"STORE.END.ERROR" }).invoke(new Object[0]);
					}
					else
					{
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(390);

				case 91:
					_l(391);
					if (!boolVal(op_and(get(aGet(_R_NEW,new Object[] {6}),1,_I,0), op_and(op_equal(get(aGet(_R_NEW,new Object[] {7}),1,_I,0), "NO"), op_equal(get(aGet(_R_NEW,new Object[] {8}),1,_I,0), "")))))
					{
						aStack.push(_int_lbl_81);
						break;
					}
					_l(392);
					set(_ETEXT,"MI.MBCE.EITHER.PROCESS.COF.CON/ACC.SHOULD.YES");
					_l(393);
					set(_AF,6);
					_l(394);
					set(_AV,_I);
					_l(395);
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"STORE.END.ERROR" }).invoke(new Object[0]);
					}
					else
					{
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(396);

				case 92:
					_l(397);
					if (!boolVal(op_and(get(aGet(_R_NEW,new Object[] {6}),1,_I,0), op_and(op_equal(get(aGet(_R_NEW,new Object[] {7}),1,_I,0), ""), op_equal(get(aGet(_R_NEW,new Object[] {8}),1,_I,0), "NO")))))
					{
						aStack.push(_int_lbl_82);
						break;
					}
					_l(398);
					set(_ETEXT,"MI.MBCE.EITHER.PROCESS.COF.CON/ACC.SHOULD.YES");
					_l(399);
					set(_AF,6);
					_l(400);
					set(_AV,_I);
					_l(401);
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"STORE.END.ERROR" }).invoke(new Object[0]);
					}
					else
					{
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(402);

				case 93:
					_l(403);

				case 94:
					set(_I,op_add(_I, 1));
					_l(401);
					if (!_TestFor_(_I,_AV_TOT,1))
					{
						aStack.push(_int_lbl_77);
						break;
					}
					aStack.push(_int_lbl_78);
					break;

				case 95:
					_l(404);

				case 96:
					_l(406,257);
					break;

				case 97:
					_l(413,257);
					break;

				case 98:
					// CHECK.VERIFY runs the cross-validation first, and state 99 then adds the
					// REBUILD.DATE check.
					_l(418,180);
					aStack.push(_int_lbl_83);
					aStack.push(lbl_AUTH_CROSS_VALIDATION);
					break;

				case 99:
					_l(420);
					// Verify needs REBUILD.DATE (field 2) on top of the cross-validation checks.
					if (!boolVal(op_equal(aGet(_R_NEW,new Object[] {2}), "")))
					{
						aStack.push(_int_lbl_84);
						break;
					}
					_l(421);
					set(_ETEXT,"MI.MBCE.REBUILD.DATE.IS.MANDATORY");
					_l(422);
					set(_AF,2);
					_l(423);
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"STORE.END.ERROR" }).invoke(new Object[0]);
					}
					else
					{
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(424);

				case 100:
					_l(426,257);
					break;

				case 101:
					_l(433,257);
					break;

				case 102:
					_l(440,257);
					break;

				case 103:
					_l(448);
					set(_FUNCTION_SAVE,_V_d_FUNCTION);
					_l(449);
					if (!boolVal(op_equal(_V_d_FUNCTION, "B")))
					{
						aStack.push(_int_lbl_85);
						break;
					}
					_l(450);
					set(_V_d_FUNCTION,"V");
					// ID.ALL is cleared only for function B.
					_l(451);
					set(_ID_ALL,"");
					_l(452);

				case 104:
					_l(453);
					// INDEX returns a non-zero position when the function is one of A, D, E, F or
					// Q. These functions are rejected and the function is cleared.
					if (!boolVal(INDEX("ADEFQ",_V_d_FUNCTION,1)))
					{
						aStack.push(_int_lbl_86);
						break;
					}
					_l(454);
					set(_E,"MI.MBCE.FUNT.NOT.ALLOW.APP");
					_l(455);
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"ERR" }).invoke(new Object[0]);
					}
					else
					{
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(456);
					set(_V_d_FUNCTION,"");
					_l(457);

				case 105:
					// Returns to state 7, where V$FUNCTION may now be V (from B) or empty (after a
					// rejected function).
					_l(459,257);
					break;

				case 106:
					_l(466,257);
					break;

				case 107:
					_l(472);
					// DEFINE.PARAMETERS first blanks every element of the F, N and T field tables
					// and of the CHECKFILE and CONCATFILE arrays, so nothing from an earlier
					// layout remains in any element.
					MAT(_F,"");
					MAT(_N,"");
					MAT(_T,"");
					_l(473);
					MAT(_CHECKFILE,"");
					MAT(_CONCATFILE,"");
					_l(474);
					set(_ID_CHECKFILE,"");
					set(_ID_CONCATFILE,"");
					_l(476);
					set(_ID_F,"REBUILD.KEY");
					set(_ID_N,"10");
					set(_ID_T,"");
					// The record ID is described as REBUILD.KEY, with ID.T attribute 2 set to
					// "SYSTEM".
					_l(477);
					set(_ID_T,2,0,0,"SYSTEM");
					_l(479);
					set(_Z,0);
					// Field numbers come from the order of these blocks, starting at Z=1. Other
					// paragraphs read fields 2 to 8 by number: 2 REBUILD.DATE, 3 PROCESS.ACCOUNTS,
					// 4 PROCESS.CONTRACTS, 5 BUILD.COF.ENTRIES, 6 to 8 the COF fields. Moving a
					// block changes all of those meanings.
					_l(480);
					set(_Z,op_add(_Z, 1));
					set(aGet(_F,new Object[] {_Z}),"XX.LL.DESCRIPTION");
					set(aGet(_N,new Object[] {_Z}),"35.3");
					set(aGet(_T,new Object[] {_Z}),"A");
					_l(481);
					set(_Z,op_add(_Z, 1));
					set(aGet(_F,new Object[] {_Z}),"REBUILD.DATE");
					set(aGet(_N,new Object[] {_Z}),"11..C");
					set(aGet(_T,new Object[] {_Z}),"YM");
					_l(482);
					set(_Z,op_add(_Z, 1));
					set(aGet(_F,new Object[] {_Z}),"PROCESS.ACCOUNTS");
					set(aGet(_N,new Object[] {_Z}),"3..C");
					set(aGet(_T,new Object[] {_Z}),"");
					set(aGet(_T,new Object[] {_Z}),2,0,0,"YES_NO_");
					_l(483);
					set(_Z,op_add(_Z, 1));
					set(aGet(_F,new Object[] {_Z}),"PROCESS.CONTRACTS");
					set(aGet(_N,new Object[] {_Z}),"3..C");
					set(aGet(_T,new Object[] {_Z}),"");
					set(aGet(_T,new Object[] {_Z}),2,0,0,"YES_NO_");
					_l(487);
					set(_Z,op_add(_Z, 1));
					set(aGet(_F,new Object[] {_Z}),"BUILD.COF.ENTRIES");
					set(aGet(_N,new Object[] {_Z}),"3..C");
					set(aGet(_T,new Object[] {_Z}),2,0,0,"YES_NO");
					_l(488);
					set(_Z,op_add(_Z, 1));
					set(aGet(_F,new Object[] {_Z}),"XX<ADD.COF.TYPE");
					set(aGet(_N,new Object[] {_Z}),"16");
					set(aGet(_T,new Object[] {_Z}),"A");
					_l(489);
					set(aGet(_CHECKFILE,new Object[] {_Z}),op_cat("MI.COF.TYPE",jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("L"));
					_l(490);
					set(_Z,op_add(_Z, 1));
					set(aGet(_F,new Object[] {_Z}),"XX-PROCESS.COF.ACC");
					set(aGet(_N,new Object[] {_Z}),"3");
					set(aGet(_T,new Object[] {_Z}),"");
					set(aGet(_T,new Object[] {_Z}),2,0,0,"YES_NO_");
					_l(491);
					set(_Z,op_add(_Z, 1));
					set(aGet(_F,new Object[] {_Z}),"XX>PROCESS.COF.CON");
					set(aGet(_N,new Object[] {_Z}),"3");
					set(aGet(_T,new Object[] {_Z}),"");
					set(aGet(_T,new Object[] {_Z}),2,0,0,"YES_NO_");
					_l(493);
					set(_Z,op_add(_Z, 1));
					set(aGet(_F,new Object[] {_Z}),"RESERVED.8");
					set(aGet(_N,new Object[] {_Z}),"");
					set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
					_l(494);
					set(_Z,op_add(_Z, 1));
					set(aGet(_F,new Object[] {_Z}),"RESERVED.7");
					set(aGet(_N,new Object[] {_Z}),"");
					set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
					_l(495);
					set(_Z,op_add(_Z, 1));
					set(aGet(_F,new Object[] {_Z}),"RESERVED.6");
					set(aGet(_N,new Object[] {_Z}),"");
					set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
					_l(496);
					set(_Z,op_add(_Z, 1));
					set(aGet(_F,new Object[] {_Z}),"RESERVED.5");
					set(aGet(_N,new Object[] {_Z}),"");
					set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
					_l(497);
					set(_Z,op_add(_Z, 1));
					set(aGet(_F,new Object[] {_Z}),"RESERVED.4");
					set(aGet(_N,new Object[] {_Z}),"");
					set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
					_l(498);
					set(_Z,op_add(_Z, 1));
					set(aGet(_F,new Object[] {_Z}),"RESERVED.3");
					set(aGet(_N,new Object[] {_Z}),"");
					set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
					_l(499);
					set(_Z,op_add(_Z, 1));
					set(aGet(_F,new Object[] {_Z}),"RESERVED.2");
					set(aGet(_N,new Object[] {_Z}),"");
					set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
					_l(500);
					set(_Z,op_add(_Z, 1));
					set(aGet(_F,new Object[] {_Z}),"RESERVED.1");
					set(aGet(_N,new Object[] {_Z}),"");
					set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
					_l(502);
					set(_V,op_add(_Z, 9));
					_l(504,257);
					break;

				default:
					// A state with no case does nothing here. The test after the switch then takes
					// the next state from the stack.
					break;

			}
			// An empty stack means the routine has finished. Otherwise the next state comes from
			// the top of the stack, so a paragraph that pushes nothing hands control back to
			// whoever called it.
			if (aStack.empty())
			{
				break;
			}
			else
			{
				state = aStack.peek();
				aStack.pop();
			}

		}
		while (state >=0 && state < 108);

		// A state outside 0..107 stops this block and is pushed back, so invoke() still finds it
		// on the stack.
		if (state < 0 || state >= 108) {
			aStack.push(state);
		}
		return null;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		// The cache key is the class name, which is the same key that stack() stores under.
		jRunTime tmpInstance = session.getRuntimeCache("MI_BUILD_COF_ENTRIES_cl");
		if (tmpInstance == null)
		{
			tmpInstance = new MI_BUILD_COF_ENTRIES_cl();
		}
		// init runs on every call, whether the instance came from the cache or is new.
		tmpInstance.init(session);
		return tmpInstance;
	}

	/**
	 * When the cache accepts this object, the next init() calls reset() on the existing locals
	 * instead of creating new ones.
	 */
	public void stack(MI_BUILD_COF_ENTRIES_cl runtimeObject)
	{
		// Called at the end of invoke() with this instance. If the cache refuses it,
		// _NeedInitialise_ stays true and the next init creates fresh locals.
		if (session.setRuntimeCache("MI_BUILD_COF_ENTRIES_cl",runtimeObject))
		{
			_NeedInitialise_ = false;
		}

	}

	@Override
	public jVar invoke(Object...arg)
	{
		// Any argument count other than zero is rejected before the routine starts.
		if (arg.length !=0)
			throw new RuntimeException("Wrong number of arguments : MI.BUILD.COF.ENTRIES has 0 arguments ");

		// The routine takes no arguments. A NeedRestartException reports the restart, rebuilds the
		// locals and runs the routine again from the start.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("MI_BUILD_COF_ENTRIES_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke()
	{
		// The session precision is saved here because the common set-up changes it to 13 or 6. It
		// is put back after the run so the caller's arithmetic keeps its own precision.
		int precision = session.getPrecision();
		invokeStart("MI_BUILD_COF_ENTRIES_cl",false,new jVar[0]);
		jStack aStack = new jStack();
		jVar variable=null;
		// Only the start state is pushed. codeblock0 then runs until the stack is empty.
		aStack.push(MAIN_MI_BUILD_COF_ENTRIES);
		while(!aStack.empty())
		{
			int state = aStack.peek();
			if (state>=0 && state<108)
			{
				// state>>8 picks the code block. All states are below 108 and so below 256, which
				// makes this always block 0.
				switch(state>>8)
				{
					case 0:
						// codeblock0 always returns null, so variable stays null and invoke
						// returns null.
						variable = codeblock0(aStack);
						break;
				}
			}
		}
		// Locals are released before the instance returns to the session cache.
		release();
		invokeStop("MI_BUILD_COF_ENTRIES_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		return variable;
	}

	public String getBASICName()
	{
		// The same name appears in the argument-count error of invoke(Object...) and in
		// getBASICNameStatic, so the three must stay in step.
		return "MI.BUILD.COF.ENTRIES";
	}

	public static String getBASICNameStatic()
	{
		return "MI.BUILD.COF.ENTRIES";
	}

	public int getNbLines()
	{
		// The instance and static forms return the same constant.
		return 265;
	}

	public static int getNbLinesStatic()
	{
		return 265;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// There are 46 entries. Each gives a name and, in parentheses, either jVar or
			// Common:block:slot. The ten jVar entries are the locals made by create(), and the
			// Common slots match the getCommonNamed calls in state 0.
			_varList_ = new String[46];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[2] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[3] = "AV.TOT(jVar)";
			_varList_[4] = "C.F(Common:FNKEYS:2)";
			_varList_[5] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[6] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[7] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[8] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[9] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
			_varList_[10] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[11] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[12] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[13] = "FUNCTION.SAVE(jVar)";
			_varList_[14] = "I(jVar)";
			_varList_[15] = "ID.ALL(Common:THE.GLOBUS.COMMON:38)";
			_varList_[16] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[17] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[18] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[19] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[20] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[21] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[22] = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
			_varList_[23] = "L(Common:THE.GLOBUS.COMMON:56)";
			_varList_[24] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[25] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[26] = "P(Common:THE.GLOBUS.COMMON:73)";
			_varList_[27] = "PASSED.CHAR(jVar)";
			_varList_[28] = "PASSED.NO(jVar)";
			_varList_[29] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
			_varList_[30] = "R.MI.PARAM(jVar)";
			_varList_[31] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[32] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[33] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[34] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[35] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[36] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
			_varList_[37] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[38] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[39] = "V$ERROR(jVar)";
			_varList_[40] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[41] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[42] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
			_varList_[43] = "Y.ERR(jVar)";
			_varList_[44] = "YWRITE(jVar)";
			_varList_[45] = "Z(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks the field up by reflection, first on this class and then on its parent. Any lookup or
	 * cast failure gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		String type = "jVar";

		// Text from the last "(" on is cut off, so names taken from getVarList can be passed
		// straight in. For example, "Z(jVar)" becomes "Z".
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String varName1 = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field field = null;
			try
			{
				// Fields declared on this class are tried first. On NoSuchFieldException the
				// direct superclass is tried, and a miss there falls to the outer catch and gives
				// N/A.
				field = c.getDeclaredField(varName1);
				type = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName1);
				type = field.getType().getName();
			}
			if (type.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (type.equals("String"))
			{
				return (String)field.get(this);
			}
			else if (!type.equals("unknow"))
			{
				// jVar fields are shown through toExternalString. A null field throws here and
				// also ends in N/A through the outer catch.
				jVar var = (jVar)field.get(this);
				return var.toExternalString();
			}
			else
			{
				try
				{
					jVar var = (jVar)field.get(this);
					return var.toExternalString();
				}
				catch(Exception e1)
				{
					try
					{
						return (String) field.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch(Exception e3)
						{
							return "N/A";
						}
					}
				}
			}
			
		}
		catch(Exception e)
		{
			return "N/A";
		}

	}

	/**
	 * A "(type)" suffix on the name picks how the value is stored; with no suffix the field is
	 * treated as a jVar. Any failure gives "! Failure !".
	 */
	public String setVarValue(String varName, String value) 
	{
		String type = "jVar";

		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			// The text inside the parentheses becomes the type. For example, "Z(jVar)" gives type
			// jVar and name Z. Only "long" and "String" write the field directly. Every other
			// suffix, including the Common ones from getVarList, takes the jVar branch.
			type = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String varName1 = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Field field = null;
			try
			{
				field = c.getDeclaredField(varName1);
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName1);
			}
			if (type.equals("long"))
			{
				// A value that is not a number makes parseLong throw, and the method then returns
				// the failure text.
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				field.set(this,value);
				return value;
			}
			else
			{
				
				// The field keeps the same jVar object and only its value is set. For a
				// common-bound field, the change therefore goes into the object that
				// getCommonNamed returned.
				jVar var = (jVar)field.get(this);
				var.set(value);
				return value;
			}
			
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * The first init creates the local variables. Later inits of a cached instance only reset
	 * them.
	 */
	@Override
	public void init(jSession aSession)
	{
		super.init(aSession);
		// _NeedInitialise_ becomes false only after stack() succeeds, which happens at the end of
		// a completed invoke().
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Loads the component lazily from the session cache and creates and stores it on a miss, so
	 * each session shares one instance.
	 */
	private component_MI_Entries_15_cl getMI_Entries()
	{
		if (MI_Entries != null)
		{
			return MI_Entries;
		}

		// The cache key MI.Entries is also the name returned by getComponentList and
		// getPackageBasic.
		MI_Entries = (component_MI_Entries_15_cl)(getSession().getComponentCache("MI.Entries"));
		if ( MI_Entries == null )
		{
			// The object returned by putComponentInCache is the one kept, rather than the new
			// instance itself.
			MI_Entries = (component_MI_Entries_15_cl) getSession().putComponentInCache("MI.Entries",new component_MI_Entries_15_cl(getSession()));
		}
		return MI_Entries;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];

			_componentList_[0] = "MI.Entries";

		}
		return _componentList_;
	}

	public void create()
	{
		// Creates the ten locals. The same ten must appear in reset, CLEAR and release and as the
		// jVar entries of getVarList. Common-bound fields are not created here.
		this._PASSED_CHAR = jVarFactory.get();
		this._YWRITE = jVarFactory.get();
		this._AV_TOT = jVarFactory.get();
		this._FUNCTION_SAVE = jVarFactory.get();
		this._V_d_ERROR = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._Z = jVarFactory.get();
		this._R_MI_PARAM = jVarFactory.get();
		this._I = jVarFactory.get();
		this._Y_ERR = jVarFactory.get();
	}

	public void reset()
	{
		// Used instead of create() when a cached instance is reused, so the same jVar objects are
		// kept and only their values reset.
		this._PASSED_CHAR.reset();
		this._YWRITE.reset();
		this._AV_TOT.reset();
		this._FUNCTION_SAVE.reset();
		this._V_d_ERROR.reset();
		this._PASSED_NO.reset();
		this._Z.reset();
		this._R_MI_PARAM.reset();
		this._I.reset();
		this._Y_ERR.reset();
	}

	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._YWRITE.CLEAR();
		this._AV_TOT.CLEAR();
		this._FUNCTION_SAVE.CLEAR();
		this._V_d_ERROR.CLEAR();
		this._PASSED_NO.CLEAR();
		this._Z.CLEAR();
		this._R_MI_PARAM.CLEAR();
		this._I.CLEAR();
		this._Y_ERR.CLEAR();
	}

	public void release()
	{
		// Called by invoke() after the stack empties and before stack(). init must run again
		// before the next run, and INSTANCE always calls it.
		this._PASSED_CHAR.release();
		this._YWRITE.release();
		this._AV_TOT.release();
		this._FUNCTION_SAVE.release();
		this._V_d_ERROR.release();
		this._PASSED_NO.release();
		this._Z.release();
		this._R_MI_PARAM.release();
		this._I.release();
		this._Y_ERR.release();
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			// The list is empty, which matches the zero-argument check in invoke(Object...).
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Returns a new empty array on each call.
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists public fields that carry the prefix. The prefix is removed and '_' is turned back into
	 * '.', and the names are joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder builder = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field f : fields)
		{
			// Only public fields whose names start with the prefix are listed. For example, a
			// field named with the prefix followed by MY_REC is listed as MY.REC.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) builder.append(sFM);
				first = false;
				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				builder.append(name);
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Any lookup failure gives an empty result and no error.
	 */
	public jVar getDataStructureFields(Object aDataStructureName)
	{
		String L_name = aDataStructureName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// This reverses the mapping in getDataStructureNames: dots become underscores, so
			// MY.REC finds the field ending in MY_REC. The value is read with get(null), so a
			// field that is not static or is not a String[] gives an empty result through the
			// catch.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + L_name.replace('.','_'));
			if (f != null)
			{
				String[] values =  (String[])f.get(null) ;
				boolean first = true;
				for (String v : values)
				{
					if (!first) builder.append(sFM);
					first = false;
					builder.append(v);
				}
			}
		} catch(Exception e) { };
		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// There are 23 routine names. The first 19 are the routines invoked in codeblock0, which
		// are also the names that findStub looks up in unit-test mode.
		String[] list = new String[23];
		list[0] = "DISPLAY.MESSAGE";
		list[1] = "RECORD.READ";
		list[2] = "RECORDID.INPUT";
		list[3] = "FIELD.DISPLAY";
		list[4] = "FIELD.INPUT";
		list[5] = "MATRIX.ALTER";
		list[6] = "ERR";
		list[7] = "JOURNAL.UPDATE";
		list[8] = "FIELD.MULTI.INPUT";
		list[9] = "STORE.END.ERROR";
		list[10] = "FT.NULLS.CHK";
		list[11] = "CACHE.READ";
		list[12] = "FUNCTION.DISPLAY";
		list[13] = "FIELD.MULTI.DISPLAY";
		list[14] = "SERVICE.CONTROL";
		list[15] = "AUTH.RECORD.WRITE";
		list[16] = "DUP";
		list[17] = "MATRIX.UPDATE";
		list[18] = "REBUILD.SCREEN";
		list[19] = "SEQSX";
		list[20] = "CHARX";
		list[21] = "CHARSX";
		list[22] = "SEQX";
		return list;
	}

	public String getPathFileNameBasic()
	{
		// Returns a fixed source-location string, the same text as the static form.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.BUILD.COF.ENTRIES.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.BUILD.COF.ENTRIES.b" ;
	}

	public String getCompileInfo()
	{
		// One fixed string of four tab-separated fields. The static form returns the same text.
		return "1588020040724\t27 Apr 2020 20:40:40\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic()
	{	return "1588020040724\t27 Apr 2020 20:40:40\tbuildhost.example\t0";
	}

	public String getPackageBasic()
	{
		// Same value as the component cache key used in getMI_Entries.
		return "MI.Entries";
	}

	public static String getPackageBasicStatic()
	{
		return "MI.Entries";
	}

	public String getImportBasic()
	{
		// Matches the package declaration of this class.
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		// The instance and static forms return the same fixed string.
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		// Returns the text "false", not a boolean.
		return "false";
	}


}
