/*
 * Runs the MI.PL.ALLOCATION routine. It fills a table of 19 entries, then loops: it asks for a
 * record id, reads the record, takes field input, and validates and writes the result. The loop
 * ends when the id step leaves RET in _MESSAGE, when the function text is longer than one
 * character, or when a call in the main loop leaves session state -3. runBlock emulates GOTO and
 * GOSUB with an integer stack: a GOSUB pushes its return label and then its target, and a
 * subroutine whose last case pushes nothing hands control back to that return label. Data passes
 * to and from the called routines through session common variables, which the first block binds on
 * first use, plus four locals. invoke drives runBlock until the stack is empty, then restores the
 * caller's precision and offers the instance to the session cache so that INSTANCE can reuse it.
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
 * Holds the routine's locals, its lazily bound shared variables and the label dispatcher. A run
 * should start through INSTANCE and then invoke, so that init has created the locals before
 * runBlock writes to them.
 */
public class MI_PL_ALLOCATION_cl extends jRunTime
{

	/**
	 * Component handle, filled on first use by getMI_Entries, which looks in the session component
	 * cache before building one.
	 */
	public component_MI_Entries_15_cl MI_Entries = null; 

	private boolean _inMove_ = false;

	@SuppressWarnings("unused")

	private boolean _commonWasNull = false;

	/*
	 * ==========================================================================
	 * PUBLIC VARIABLES SECTION ==========================================================================
	 */
	public jVar _PASSED_CHAR; 
	/**
	 * Every variable except _PASSED_CHAR, _PASSED_NO, _V_d_ERROR and _Z is bound to a session
	 * common slot by the MAIN block, and only while its field is still null, so a cached instance
	 * keeps the same bindings across runs. The four named locals come from create().
	 */
	public jVar _ID_NEW; 
	public jVar _CONCATFILE; 
	public jVar _V_d_FUNCTION; 
	public jVar _FILE_TYPE; 
	public jVar _ID_T; 
	public jVar _ID_N; 
	public jVar _V_d_ERROR; 
	public jVar _ID_F; 
	public jVar _R_NEW; 
	public jVar _RUNNING_IN_JBASE; 
	public jVar _PASSED_NO; 
	public jVar _AV; 
	public jVar _ID_CHECKFILE; 
	public jVar _AF; 
	public jVar _MESSAGE; 
	public jVar _CHECKFILE; 
	public jVar _T_SEQU; 
	public jVar _Z; 
	public jVar _V; 
	public jVar _T; 
	public jVar _N; 
	public jVar _F; 
	public jVar _E; 
	public jVar _A; 
	public jVar _COMI; 
	public jVar _ID_CONCATFILE; 
	public jVar _SCREEN_MODE; 

	/**
	 * Jump targets for runBlock. Every value lies in 0..65, the range that runBlock and invoke
	 * accept, and each value must match exactly one case. lbl_ names are subroutine or GOTO entry
	 * points; LABEL_n values are jump points inside them.
	 */
	private static final int LABEL_5 = 5; 
	private static final int MAIN_MI_PL_ALLOCATION = 0; 
	private static final int LABEL_4 = 4; 
	private static final int LABEL_3 = 3; 
	private static final int LABEL_2 = 2; 
	private static final int LABEL_1 = 1; 
	private static final int lbl_AUTH_CROSS_VALIDATION = 55; 
	private static final int lbl_AFTER_AUTH_WRITE = 60; 
	private static final int lbl_PROCESS_DISPLAY = 40; 
	private static final int lbl_PROCESS_FIELDS = 18; 
	private static final int lbl_BEFORE_AUTH_WRITE = 61; 
	private static final int LABEL_21 = 21; 
	private static final int LABEL_20 = 20; 
	private static final int LABEL_22 = 22; 
	private static final int LABEL_28 = 28; 
	private static final int lbl_MAIN_REPEAT = 15; 
	private static final int LABEL_19 = 19; 
	private static final int lbl_CHECK_FIELDS = 45; 
	private static final int LABEL_12 = 12; 
	private static final int LABEL_63 = 63; 
	private static final int LABEL_11 = 11; 
	private static final int LABEL_53 = 53; 
	private static final int LABEL_13 = 13; 
	private static final int LABEL_50 = 50; 
	private static final int LABEL_10 = 10; 
	private static final int LABEL_49 = 49; 
	private static final int LABEL_9 = 9; 
	private static final int LABEL_48 = 48; 
	private static final int lbl_INITIALISE = 64; 
	private static final int LABEL_47 = 47; 
	private static final int lbl_CHECK_FUNCTION = 62; 
	private static final int lbl_DEFINE_PARAMETERS = 65; 
	private static final int lbl_CHECK_REVERSAL = 57; 
	private static final int LABEL_46 = 46; 
	private static final int LABEL_52 = 52; 
	private static final int LABEL_51 = 51; 
	private static final int LABEL_42 = 42; 
	private static final int LABEL_41 = 41; 
	private static final int LABEL_38 = 38; 
	private static final int LABEL_39 = 39; 
	private static final int LABEL_36 = 36; 
	private static final int LABEL_33 = 33; 
	private static final int LABEL_32 = 32; 
	private static final int lbl_CROSS_VALIDATION = 54; 
	private static final int lbl_AFTER_UNAU_WRITE = 59; 
	private static final int lbl_PROCESS_MESSAGE = 29; 
	private static final int lbl_CHECK_ID = 43; 
	private static final int LABEL_31 = 31; 
	private static final int LABEL_30 = 30; 
	private static final int LABEL_35 = 35; 
	private static final int LABEL_34 = 34; 
	private static final int lbl_BEFORE_UNAU_WRITE = 58; 
	private static final int LABEL_37 = 37; 
	private static final int lbl_CHECK_DELETE = 56; 
	private static final int LABEL_27 = 27; 
	private static final int LABEL_26 = 26; 
	private static final int LABEL_24 = 24; 
	private static final int lbl_V_d_EXIT = 17; 
	private static final int LABEL_23 = 23; 
	private static final int LABEL_25 = 25; 
	private static final int lbl_CHECK_RECORD = 44; 
	private static final int LABEL_14 = 14; 
	private static final int LABEL_7 = 7; 
	private static final int LABEL_6 = 6; 
	private static final int LABEL_8 = 8; 
	private static final int LABEL_16 = 16; 

	/**
	 * Blocks the calling thread, calling move on every pass, until another thread calls
	 * stopMoving. _inMove_ is set to true first, so a stopMoving made before this call has no
	 * effect on it.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt only cuts one 200 ms pause short. The exception is dropped, and
			// keepMoving keeps looping until _inMove_ turns false.
			Thread.sleep(200);
		} catch (InterruptedException e)
		{
		}

	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Runs the BASIC labels; GOSUB/GOTO targets are pushed onto the label stack
	private jVar runBlock(jStack os)
	{
		// Takes the label the caller pushed. Each case then either pushes the next label and
		// breaks, or falls through into the following case so that statements run in order. A GOTO
		// pushes only its target, so nothing is left to return to.
		int nextGotoLabel = os.peek();
		os.pop();
		while (true)
		{
			switch (nextGotoLabel)
			{
			case MAIN_MI_PL_ALLOCATION:
				_l(35, true);
				// Each shared variable is fetched from its common block by name and slot only
				// while its field is null. The six arrays get DIM 500 when the runtime flags them
				// as needing common initialisation, and the flag is then cleared so that later
				// fetches keep their contents.
				if (_CHECKFILE == null)
				{
					_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
					if (_CHECKFILE.getNeedCommonInit())
						DIM(_CHECKFILE, new Object[] { 500 });
					_CHECKFILE.setNeedCommonInit(false);
				}
				if (_CONCATFILE == null)
				{
					_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
					if (_CONCATFILE.getNeedCommonInit())
						DIM(_CONCATFILE, new Object[] { 500 });
					_CONCATFILE.setNeedCommonInit(false);
				}
				if (_F == null)
				{
					_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
					if (_F.getNeedCommonInit())
						DIM(_F, new Object[] { 500 });
					_F.setNeedCommonInit(false);
				}
				if (_N == null)
				{
					_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
					if (_N.getNeedCommonInit())
						DIM(_N, new Object[] { 500 });
					_N.setNeedCommonInit(false);
				}
				if (_R_NEW == null)
				{
					_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
					if (_R_NEW.getNeedCommonInit())
						DIM(_R_NEW, new Object[] { 500 });
					_R_NEW.setNeedCommonInit(false);
				}
				if (_T == null)
				{
					_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
					if (_T.getNeedCommonInit())
						DIM(_T, new Object[] { 500 });
					_T.setNeedCommonInit(false);
				}
				if (_A == null)
				{
					_A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
				}
				if (_AF == null)
				{
					_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
				}
				if (_AV == null)
				{
					_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
				}
				if (_COMI == null)
				{
					_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
				}
				if (_E == null)
				{
					_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
				}
				if (_FILE_TYPE == null)
				{
					_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
				}
				if (_V_d_FUNCTION == null)
				{
					_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
				}
				if (_ID_CHECKFILE == null)
				{
					_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
				}
				if (_ID_CONCATFILE == null)
				{
					_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
				}
				if (_ID_F == null)
				{
					_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
				}
				if (_ID_N == null)
				{
					_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
				}
				if (_ID_NEW == null)
				{
					_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
				}
				if (_ID_T == null)
				{
					_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
				}
				if (_MESSAGE == null)
				{
					_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
				}
				if (_SCREEN_MODE == null)
				{
					_SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
				}
				if (_V == null)
				{
					_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
				}
				if (_T_SEQU == null)
				{
					_T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
				}
				if (_RUNNING_IN_JBASE == null)
				{
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				}
				_l(249, "I_COMMON", false);
				set(_PASSED_NO,"");
				_l(250, "I_COMMON", false);
				set(_PASSED_CHAR,"");
				_l(251, "I_COMMON", false);
				_l(252, "I_COMMON", false);
				_l(253, "I_COMMON", false);
				_l(254, "I_COMMON", false);
				_l(256, "I_COMMON", false);
				// Precision becomes 13 when _RUNNING_IN_JBASE is true and 6 otherwise (LABEL_1
				// falls through into LABEL_2). invoke restores the caller's precision when the run
				// ends normally.
				if (!boolVal(_RUNNING_IN_JBASE))
				{
					os.push(LABEL_1);
					break;
				}
				_l(257, "I_COMMON", false);
				PRECISION(13);
				os.push(LABEL_2);
				break;
			case LABEL_1:
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
				_l(260, "I_COMMON", false);
			case LABEL_2:
				_l(36, true);
				_l(37, true);
				_l(38, true);
				_l(39, true);
				_l(40, true);
				_l(44, 180);
				// GOSUB DEFINE_PARAMETERS, returning to LABEL_3. The tables it fills must exist
				// before any field input or check runs.
				os.push(LABEL_3);
				os.push(lbl_DEFINE_PARAMETERS);
				break;
			case LABEL_3:
				_l(46);
				// A function text longer than one character, for example AB with length 2, goes
				// straight to V$EXIT and skips MATRIX.UPDATE and the whole input loop. An empty or
				// one-letter value continues.
				if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1)))
				{
					os.push(LABEL_4);
					break;
				}
				_l(47);
				os.push(lbl_V_d_EXIT);
				break;
			case LABEL_4:
				_l(50);
				if(session.isUnitTest())
					session.findStub("MATRIX.UPDATE").invoke();
				else
					MATRIX_UPDATE_cl.INSTANCE(session).invoke();
				// State -3 after a call makes the case break without pushing a label. In the main
				// loop the stack is then empty, so runBlock returns and invoke ends the run.
				// Inside a subroutine the same test resumes at the caller's return label instead.
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(58);
			// Top of the record loop. Every path back here pushes LABEL_5, through LABEL_14 or
			// lbl_MAIN_REPEAT: after a new function, after REPEAT, and after finished input.
			case LABEL_5:
				_l(60);
				if(session.isUnitTest())
					session.findStub("RECORDID.INPUT").invoke();
				else
					RECORDID_INPUT_cl.INSTANCE(session).invoke();
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(62);
				// RET after the id step ends the run. LABEL_16 shares the V$EXIT case, which
				// pushes nothing while the stack is empty.
				if (boolVal(op_equal(_MESSAGE, "RET")))
				{
					os.push(LABEL_16);
					break;
				}
				_l(64);
				set(_V_d_ERROR,"");
				_l(66);
				// NEW FUNCTION runs CHECK.FUNCTION, which may clear _V_d_FUNCTION. For functions E
				// or L, FUNCTION.DISPLAY then runs and the function is cleared. No record is read
				// on this path before the loop returns to the id step.
				if (!boolVal(op_equal(_MESSAGE, "NEW FUNCTION")))
				{
					os.push(LABEL_8);
					break;
				}
				_l(68, 180);
				os.push(LABEL_6);
				os.push(lbl_CHECK_FUNCTION);
				break;
			case LABEL_6:
				_l(70);
				if (!boolVal(op_or(op_equal(_V_d_FUNCTION, "E"), op_equal(_V_d_FUNCTION, "L"))))
				{
					os.push(LABEL_7);
					break;
				}
				_l(71);
				if(session.isUnitTest())
					session.findStub("FUNCTION.DISPLAY").invoke();
				else
					FUNCTION_DISPLAY_cl.INSTANCE(session).invoke();
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(72);
				set(_V_d_FUNCTION,"");
				_l(73);
			case LABEL_7:
				os.push(LABEL_14);
				break;
			case LABEL_8:
				_l(75);
				_l(80);
				if(session.isUnitTest())
					session.findStub("RECORD.READ").invoke();
				else
					RECORD_READ_cl.INSTANCE(session).invoke();
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(82);
				// REPEAT after RECORD.READ skips MATRIX.ALTER and field entry and goes back to the
				// id step.
				if (!boolVal(op_equal(_MESSAGE, "REPEAT")))
				{
					os.push(LABEL_9);
					break;
				}
				_l(83);
				os.push(lbl_MAIN_REPEAT);
				break;
			case LABEL_9:
				_l(86);
				if(session.isUnitTest())
					session.findStub("MATRIX.ALTER").invoke();
				else
					MATRIX_ALTER_cl.INSTANCE(session).invoke();
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(93);
			case LABEL_10:
				// LABEL_10 is re-entered whenever PROCESS.MESSAGE leaves ERROR in _MESSAGE. Field
				// entry and message handling then repeat for the same record until another value
				// is left.
				_l(94, 180);
				os.push(LABEL_11);
				os.push(lbl_PROCESS_FIELDS);
				break;
			case LABEL_11:
				_l(95, 180);
				os.push(LABEL_12);
				os.push(lbl_PROCESS_MESSAGE);
				break;
			case LABEL_12:
				_l(96);
				if (!boolVal(op_equal(_MESSAGE, "ERROR")))
				{
					os.push(LABEL_13);
					break;
				}
				os.push(LABEL_10);
				break;
			case LABEL_13:
				_l(98);
			case LABEL_14:
			case lbl_MAIN_REPEAT:
				_l(101);
				os.push(LABEL_5);
				break;
			case LABEL_16:
			case lbl_V_d_EXIT:
				_l(104, 257);
				break;
			case lbl_PROCESS_FIELDS:
				_l(114);
			case LABEL_19:
				_l(116);
				if (!boolVal(op_equal(_SCREEN_MODE, "MULTI")))
				{
					os.push(LABEL_22);
					break;
				}
				_l(117);
				if (!boolVal(op_equal(_FILE_TYPE, "I")))
				{
					os.push(LABEL_20);
					break;
				}
				_l(118);
				if(session.isUnitTest())
					session.findStub("FIELD.MULTI.INPUT").invoke();
				else
					FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke();
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				os.push(LABEL_21);
				break;
			case LABEL_20:
				_l(119);
				_l(120);
				if(session.isUnitTest())
					session.findStub("FIELD.MULTI.DISPLAY").invoke();
				else
					FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke();
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(121);
			case LABEL_21:
				os.push(LABEL_25);
				break;
			case LABEL_22:
				_l(122);
				_l(123);
				if (!boolVal(op_equal(_FILE_TYPE, "I")))
				{
					os.push(LABEL_23);
					break;
				}
				_l(124);
				if(session.isUnitTest())
					session.findStub("FIELD.INPUT").invoke();
				else
					FIELD_INPUT_cl.INSTANCE(session).invoke();
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				os.push(LABEL_24);
				break;
			case LABEL_23:
				_l(125);
				_l(126);
				if(session.isUnitTest())
					session.findStub("FIELD.DISPLAY").invoke();
				else
					FIELD_DISPLAY_cl.INSTANCE(session).invoke();
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(127);
			case LABEL_24:
				_l(128);
			case LABEL_25:
				_l(130);
				// NOT is true for an empty or zero _MESSAGE, and only then is CHECK.FIELDS run.
				// For example, _MESSAGE = VAL is truthy, skips the check and returns through
				// LABEL_28.
				if (!boolVal(NOT(_MESSAGE)))
				{
					os.push(LABEL_28);
					break;
				}
				_l(132, 180);
				os.push(LABEL_26);
				os.push(lbl_CHECK_FIELDS);
				break;
			case LABEL_26:
				_l(134);
				// When _T_SEQU is non-empty, _A + 1 is written at position -1, which in BASIC
				// dynamic-array notation adds a new last field. For example, with _A = 2 the value
				// 3 is added.
				if (!boolVal(op_ne(_T_SEQU, "")))
				{
					os.push(LABEL_27);
					break;
				}
				set(_T_SEQU,op_neg(1),0,0,op_add(_A, 1));
			case LABEL_27:
				_l(136);
				os.push(LABEL_19);
				break;
			case LABEL_28:
				_l(138, 257);
				break;
			case lbl_PROCESS_MESSAGE:
				// Only VAL leads to CROSS.VALIDATION and the unauthorised write. _MESSAGE is
				// cleared first, so the AUT test at LABEL_37 sees whatever value the called
				// routines left there.
				_l(146);
				if (!boolVal(op_equal(_MESSAGE, "VAL")))
				{
					os.push(LABEL_37);
					break;
				}
				_l(147);
				set(_MESSAGE,"");
				_l(148);
				os.push(LABEL_34);
				break;
			case LABEL_30:
				os.push(LABEL_35);
				break;
			case LABEL_31:
				os.push(LABEL_35);
				break;
			case LABEL_32:
				_l(154, 180);
				os.push(LABEL_33);
				os.push(lbl_CROSS_VALIDATION);
				break;
			case LABEL_33:
				os.push(LABEL_35);
				break;
			case LABEL_34:
				// Functions D and R skip CROSS.VALIDATION and go straight to the write test at
				// LABEL_35. Any other function, including an empty one, runs CROSS.VALIDATION
				// first.
				if (boolVal(op_equal(_V_d_FUNCTION, "D")))
				{
					_l(149);
					os.push(LABEL_30);
					break;
				}
				if (boolVal(op_equal(_V_d_FUNCTION, "R")))
				{
					_l(151);
					os.push(LABEL_31);
					break;
				}
				_l(153);
				os.push(LABEL_32);
				break;
			case LABEL_35:
				_l(155);
				_l(159);
				// UNAUTH.RECORD.WRITE runs only while _V_d_ERROR is falsy. When it is set, control
				// passes to LABEL_37 without writing.
				if (!boolVal(NOT(_V_d_ERROR)))
				{
					os.push(LABEL_36);
					break;
				}
				_l(160);
				if(session.isUnitTest())
					session.findStub("UNAUTH.RECORD.WRITE").invoke();
				else
					UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke();
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(164);
			case LABEL_36:
				_l(166);
			case LABEL_37:
				_l(168);
				// AUTH.RECORD.WRITE needs _MESSAGE equal to AUT at this point and a falsy
				// _V_d_ERROR. This test is reached whether or not the VAL branch ran.
				if (!boolVal(op_equal(_MESSAGE, "AUT")))
				{
					os.push(LABEL_39);
					break;
				}
				_l(174);
				if (!boolVal(NOT(_V_d_ERROR)))
				{
					os.push(LABEL_38);
					break;
				}
				_l(176);
				if(session.isUnitTest())
					session.findStub("AUTH.RECORD.WRITE").invoke();
				else
					AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke();
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(181);
			case LABEL_38:
				_l(183);
			case LABEL_39:
				_l(185, 257);
				break;
			case lbl_PROCESS_DISPLAY:
				_l(193);
				if (!boolVal(op_equal(_SCREEN_MODE, "MULTI")))
				{
					os.push(LABEL_41);
					break;
				}
				_l(194);
				if(session.isUnitTest())
					session.findStub("FIELD.MULTI.DISPLAY").invoke();
				else
					FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke();
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				os.push(LABEL_42);
				break;
			case LABEL_41:
				_l(195);
				_l(196);
				if(session.isUnitTest())
					session.findStub("FIELD.DISPLAY").invoke();
				else
					FIELD_DISPLAY_cl.INSTANCE(session).invoke();
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(197);
			case LABEL_42:
				_l(199, 257);
				break;
			case lbl_CHECK_ID:
				_l(210, 257);
				break;
			case lbl_CHECK_RECORD:
				_l(219, 257);
				break;
			case lbl_CHECK_FIELDS:
				// Checks _COMI against the entry at position _AF. _E is cleared, may be set to a
				// message key below, and a non-empty result sets _T_SEQU to IFLD and calls ERR.
				// Positions other than 2 and 3 fall through to LABEL_52 with _E still empty.
				_l(225);
				set(_E,"");
				_l(227);
				os.push(LABEL_51);
				break;
			case LABEL_46:
				_l(229);
				// Position 3 is the DEPT.TO entry. Entering a value equal to _ID_NEW, for example
				// 1001 on record id 1001, sets the SAME.DEPARTMENT key.
				if (!boolVal(op_equal(_COMI, _ID_NEW)))
				{
					os.push(LABEL_47);
					break;
				}
				_l(230);
				set(_E,"MI.MPA.CANT.ALLOCATE.SAME.DEPARTMENT");
				_l(231);
			case LABEL_47:
				os.push(LABEL_52);
				break;
			case LABEL_48:
				_l(233);
				// Position 2 is the CATEGORY.END entry. It is compared with value _AV of field 1
				// of R.NEW, the CATEGORY.START position, and an empty start value sets the
				// START.FIRST key.
				if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[] { 1 }), 1, _AV, 0), "")))
				{
					os.push(LABEL_49);
					break;
				}
				_l(235);
				set(_E,"MI.MPA.ENT.CATEGORY.START.FIRST");
				_l(236);
			case LABEL_49:
				_l(237);
				// The end must be greater than the start. With start 5000, an input of 4000 or
				// 5000 sets the GT.THEN key, while 6000 passes. An empty input is exempt from this
				// test.
				if (!boolVal(op_and(op_ge(get(aGet(_R_NEW, new Object[] { 1 }), 1, _AV, 0), _COMI), op_ne(_COMI, ""))))
				{
					os.push(LABEL_50);
					break;
				}
				_l(239);
				set(_E,"MI.MPA.GT.THEN.CATEGORY.START");
				_l(240);
			case LABEL_50:
				os.push(LABEL_52);
				break;
			case LABEL_51:
				// Dispatches on _AF: 3 goes to LABEL_46, 2 goes to LABEL_48, and any other value
				// falls straight through to LABEL_52.
				if (boolVal(op_equal(_AF, 3)))
				{
					_l(228);
					os.push(LABEL_46);
					break;
				}
				if (boolVal(op_equal(_AF, 2)))
				{
					_l(232);
					os.push(LABEL_48);
					break;
				}
			case LABEL_52:
				_l(241);
				_l(243);
				// Because _T_SEQU is set to IFLD before ERR, the test at LABEL_26 in
				// PROCESS.FIELDS finds it non-empty unless ERR changes it.
				if (!boolVal(_E))
				{
					os.push(LABEL_53);
					break;
				}
				_l(244);
				set(_T_SEQU,"IFLD");
				_l(245);
				if(session.isUnitTest())
					session.findStub("ERR").invoke();
				else
					ERR_cl.INSTANCE(session).invoke();
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(246);
			case LABEL_53:
				_l(248, 257);
				break;
			case lbl_CROSS_VALIDATION:
				_l(254);
				set(_AF,1);
				_l(255);
				if(session.isUnitTest())
					session.findStub("DUP").invoke();
				else
					DUP_cl.INSTANCE(session).invoke();
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(257);
				set(_AF,3);
				_l(258);
				if(session.isUnitTest())
					session.findStub("DUP").invoke();
				else
					DUP_cl.INSTANCE(session).invoke();
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(279, 257);
				break;
			case lbl_AUTH_CROSS_VALIDATION:
				_l(286, 257);
				break;
			case lbl_CHECK_DELETE:
				_l(293, 257);
				break;
			case lbl_CHECK_REVERSAL:
				_l(300, 257);
				break;
			case lbl_BEFORE_UNAU_WRITE:
				_l(307, 257);
				break;
			case lbl_AFTER_UNAU_WRITE:
				_l(314, 257);
				break;
			case lbl_AFTER_AUTH_WRITE:
				_l(321, 257);
				break;
			case lbl_BEFORE_AUTH_WRITE:
				_l(335, 257);
				break;
			case lbl_CHECK_FUNCTION:
				_l(343);
				if (!boolVal(INDEX("V", _V_d_FUNCTION, 1)))
				{
					os.push(LABEL_63);
					break;
				}
				_l(344);
				set(_E,"MI.MPA.FUNT.NOT.ALLOW.APP");
				_l(345);
				if(session.isUnitTest())
					session.findStub("ERR").invoke();
				else
					ERR_cl.INSTANCE(session).invoke();
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(346);
				set(_V_d_FUNCTION,"");
				_l(347);
			case LABEL_63:
				_l(349, 257);
				break;
			case lbl_INITIALISE:
				_l(356, 257);
				break;
			case lbl_DEFINE_PARAMETERS:
				_l(363);
				// Rebuilds the parallel tables from scratch on every run. _F, _N, _T, _CHECKFILE
				// and _CONCATFILE are emptied with MAT, then _Z is counted up from 0, and before
				// each entry index _Z of each table is filled. This depends on the array bindings
				// made in the MAIN block.
				MAT(_F, "");
				MAT(_N, "");
				MAT(_T, "");
				_l(364);
				MAT(_CHECKFILE, "");
				MAT(_CONCATFILE, "");
				_l(365);
				set(_ID_CHECKFILE,"");
				set(_ID_CONCATFILE,"");
				_l(367);
				set(_ID_F,"DEPT.ACCT.OFFICER");
				set(_ID_N,"20");
				set(_ID_T,"");
				_l(368);
				set(_ID_CHECKFILE,op_cat("DEPT.ACCT.OFFICER", (char)jAtVariable.FM).concat(1).concat(jAtVariable.FM).concat("L"));
				_l(370);
				set(_Z,0);
				_l(371);
				set(_Z,op_add(_Z, 1));
				set(aGet(_F, new Object[] { _Z }),"XX<CATEGORY.START");
				set(aGet(_N, new Object[] { _Z }),"5.1");
				set(aGet(_T, new Object[] { _Z }),"");
				_l(372);
				set(aGet(_CHECKFILE, new Object[] { _Z }),op_cat("CATEGORY", (char)jAtVariable.FM).concat(1).concat(jAtVariable.FM).concat("L"));
				_l(373);
				set(_Z,op_add(_Z, 1));
				set(aGet(_F, new Object[] { _Z }),"XX-CATEGORY.END");
				set(aGet(_N, new Object[] { _Z }),"5..C");
				set(aGet(_T, new Object[] { _Z }),"");
				_l(374);
				set(aGet(_CHECKFILE, new Object[] { _Z }),op_cat("CATEGORY", (char)jAtVariable.FM).concat(1).concat(jAtVariable.FM).concat("L"));
				_l(375);
				set(_Z,op_add(_Z, 1));
				set(aGet(_F, new Object[] { _Z }),"XX-XX<DEPT.TO");
				set(aGet(_N, new Object[] { _Z }),"20.1.C");
				set(aGet(_T, new Object[] { _Z }),"");
				_l(376);
				set(aGet(_CHECKFILE, new Object[] { _Z }),op_cat("DEPT.ACCT.OFFICER", (char)jAtVariable.FM).concat(1).concat(jAtVariable.FM).concat("L"));
				// Entry 4 (PERCENT) has no _CHECKFILE entry and holds R in _T. Entries 5 and 6
				// point at CATEGORY again.
				_l(377);
				set(_Z,op_add(_Z, 1));
				set(aGet(_F, new Object[] { _Z }),"XX-XX-PERCENT");
				set(aGet(_N, new Object[] { _Z }),"10.1");
				set(aGet(_T, new Object[] { _Z }),"R");
				_l(378);
				set(_Z,op_add(_Z, 1));
				set(aGet(_F, new Object[] { _Z }),"XX-XX-CATEG.TO");
				set(aGet(_N, new Object[] { _Z }),"5");
				set(aGet(_T, new Object[] { _Z }),"");
				_l(379);
				set(aGet(_CHECKFILE, new Object[] { _Z }),op_cat("CATEGORY", (char)jAtVariable.FM).concat(1).concat(jAtVariable.FM).concat("L"));
				_l(380);
				set(_Z,op_add(_Z, 1));
				set(aGet(_F, new Object[] { _Z }),"XX-XX>CATEG.FROM");
				set(aGet(_N, new Object[] { _Z }),"5");
				set(aGet(_T, new Object[] { _Z }),"");
				_l(381);
				set(aGet(_CHECKFILE, new Object[] { _Z }),op_cat("CATEGORY", (char)jAtVariable.FM).concat(1).concat(jAtVariable.FM).concat("L"));
				_l(382);
				set(_Z,op_add(_Z, 1));
				set(aGet(_F, new Object[] { _Z }),"XX>NETTED");
				set(aGet(_N, new Object[] { _Z }),"10");
				set(aGet(_T, new Object[] { _Z }),"A");
				// Entry 7 (NETTED) holds A in _T, and its _CHECKFILE entry has only two fields,
				// with no trailing L.
				_l(383);
				set(aGet(_CHECKFILE, new Object[] { _Z }),op_cat("MI.NETTING.PARAMS", (char)jAtVariable.FM).concat(1));
				// Entries 8 to 19 are RESERVED.12 down to RESERVED.1. Each has _N = 1 and NOINPUT
				// written to field 3 of its _T entry, which leaves fields 1 and 2 empty.
				_l(385);
				set(_Z,op_add(_Z, 1));
				set(aGet(_F, new Object[] { _Z }),"RESERVED.12");
				set(aGet(_N, new Object[] { _Z }),"1");
				set(aGet(_T, new Object[] { _Z }),3, 0, 0,"NOINPUT");
				_l(386);
				set(_Z,op_add(_Z, 1));
				set(aGet(_F, new Object[] { _Z }),"RESERVED.11");
				set(aGet(_N, new Object[] { _Z }),"1");
				set(aGet(_T, new Object[] { _Z }),3, 0, 0,"NOINPUT");
				_l(387);
				set(_Z,op_add(_Z, 1));
				set(aGet(_F, new Object[] { _Z }),"RESERVED.10");
				set(aGet(_N, new Object[] { _Z }),"1");
				set(aGet(_T, new Object[] { _Z }),3, 0, 0,"NOINPUT");
				_l(388);
				set(_Z,op_add(_Z, 1));
				set(aGet(_F, new Object[] { _Z }),"RESERVED.9");
				set(aGet(_N, new Object[] { _Z }),"1");
				set(aGet(_T, new Object[] { _Z }),3, 0, 0,"NOINPUT");
				_l(389);
				set(_Z,op_add(_Z, 1));
				set(aGet(_F, new Object[] { _Z }),"RESERVED.8");
				set(aGet(_N, new Object[] { _Z }),"1");
				set(aGet(_T, new Object[] { _Z }),3, 0, 0,"NOINPUT");
				_l(390);
				set(_Z,op_add(_Z, 1));
				set(aGet(_F, new Object[] { _Z }),"RESERVED.7");
				set(aGet(_N, new Object[] { _Z }),"1");
				set(aGet(_T, new Object[] { _Z }),3, 0, 0,"NOINPUT");
				_l(391);
				set(_Z,op_add(_Z, 1));
				set(aGet(_F, new Object[] { _Z }),"RESERVED.6");
				set(aGet(_N, new Object[] { _Z }),"1");
				set(aGet(_T, new Object[] { _Z }),3, 0, 0,"NOINPUT");
				_l(392);
				set(_Z,op_add(_Z, 1));
				set(aGet(_F, new Object[] { _Z }),"RESERVED.5");
				set(aGet(_N, new Object[] { _Z }),"1");
				set(aGet(_T, new Object[] { _Z }),3, 0, 0,"NOINPUT");
				_l(393);
				set(_Z,op_add(_Z, 1));
				set(aGet(_F, new Object[] { _Z }),"RESERVED.4");
				set(aGet(_N, new Object[] { _Z }),"1");
				set(aGet(_T, new Object[] { _Z }),3, 0, 0,"NOINPUT");
				_l(394);
				set(_Z,op_add(_Z, 1));
				set(aGet(_F, new Object[] { _Z }),"RESERVED.3");
				set(aGet(_N, new Object[] { _Z }),"1");
				set(aGet(_T, new Object[] { _Z }),3, 0, 0,"NOINPUT");
				_l(395);
				set(_Z,op_add(_Z, 1));
				set(aGet(_F, new Object[] { _Z }),"RESERVED.2");
				set(aGet(_N, new Object[] { _Z }),"1");
				set(aGet(_T, new Object[] { _Z }),3, 0, 0,"NOINPUT");
				_l(396);
				set(_Z,op_add(_Z, 1));
				set(aGet(_F, new Object[] { _Z }),"RESERVED.1");
				set(aGet(_N, new Object[] { _Z }),"1");
				set(aGet(_T, new Object[] { _Z }),3, 0, 0,"NOINPUT");
				_l(398);
				set(_V,op_add(_Z, 9));
				_l(400, 257);
				break;
			default:
			}
			// An empty stack means the main flow has finished or broken off, so runBlock returns
			// and invoke's loop stops.
			if (os.empty())
				return null;
			nextGotoLabel = os.peek();
			os.pop();
			// Labels in 0..65 keep running inside this call; any other value is pushed back and
			// returned to invoke. Every label this block pushes lies in that range.
			if (nextGotoLabel >= 0 && nextGotoLabel < 66)
				continue;
			if (nextGotoLabel < 0 || nextGotoLabel >= 66)
			{
				os.push(nextGotoLabel);
				return null;
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session_p)
	{
		MI_PL_ALLOCATION_cl instance = null;
		// A new instance is not cached here. It enters the cache only when its invoke reaches
		// stack(this) at the end of a run.
		Object cache = session_p.getRuntimeCache("MI_PL_ALLOCATION_cl");
		if (cache == null)
		{
			instance = new MI_PL_ALLOCATION_cl();
			instance.init(session_p);
		}
		else
		{
			((jRunTime) cache).init(session_p);
			return (jRunTime) cache;
		}
		return instance;
	}

	public void stack(MI_PL_ALLOCATION_cl cache)
	{
		// Only when setRuntimeCache returns true is _NeedInitialise_ cleared, so that the next
		// init resets the locals instead of creating new ones.
		if (session.setRuntimeCache("MI_PL_ALLOCATION_cl", cache))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object... args)
	{
		// The routine takes no arguments; passing any throws before the run starts.
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : MI.PL.ALLOCATION has 0 arguments ");
		}

		while (true)
		{
			try
			{
				// This call binds to the no-argument overload below, not back to this varargs
				// method. When a NeedRestartException escapes, the restart is recorded, the
				// restart flag is cleared, create() makes fresh locals, and the run starts over
				// from the MAIN label.
				return invoke();
			} catch (NeedRestartException e)
			{
				invokeRestart("MI_PL_ALLOCATION_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke()
	{
		// The caller's precision is saved because the MAIN block changes it to 13 or 6.
		int localPrecision = session.getPrecision();
		invokeStart("MI_PL_ALLOCATION_cl", false, new jVar[] {});
		jStack os = new jStack();
		jVar result = null;
		// Each call gets a fresh stack that starts at MAIN_MI_PL_ALLOCATION, and the loop hands it
		// to runBlock until nothing is left on it.
		os.push(MAIN_MI_PL_ALLOCATION);
		while (!os.empty())
		{
			int nextGotoLabel = os.peek();
			if (nextGotoLabel >= MAIN_MI_PL_ALLOCATION && nextGotoLabel < 66)
			{
				result = runBlock(os);
			}
		}
		// After a normal run, the locals are released, the saved precision is restored, and the
		// instance is offered to the session cache. After that, INSTANCE returns this object and
		// init calls reset rather than create.
		release();
		invokeStop("MI_PL_ALLOCATION_cl", false, new jVar[] {});
		session.setPrecision(localPrecision);
		stack(this);
		return result;
	}

	public String getBASICName()
	{
		return "MI.PL.ALLOCATION";
	}

	public static String getBASICNameStatic()
	{
		return "MI.PL.ALLOCATION";
	}

	public int getNbLines()
	{
		return 151;
	}

	public static int getNbLinesStatic()
	{
		return 151;
	}

	String[] _varList_ = null;

	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			// Built once per instance. It holds 28 names, each followed by its kind in parentheses
			// (a common block and slot, or jVar), in the form that getVarValue and setVarValue
			// accept.
			_varList_ = new String[28];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[2] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[3] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[5] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[6] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[7] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[8] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[9] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[10] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[11] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[12] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[13] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[14] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[15] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[16] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[17] = "PASSED.CHAR(jVar)";
			_varList_[18] = "PASSED.NO(jVar)";
			_varList_[19] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[21] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[22] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[23] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[24] = "V$ERROR(jVar)";
			_varList_[25] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[26] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[27] = "Z(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name)
	{
		String type, value, result;
		int i;
		type = "jVar";
		// A trailing parenthesised suffix is split off: for Z(jVar) the name is Z and the type is
		// jVar. The parsed type is then replaced by the Java type of the field that is found.
		i = name.lastIndexOf("(");
		Field attribute=null;
		if (i > 0)
		{
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		result = "N/A";
		try
		{
			Class thisClass=this.getClass();
			try
			{
				// The field is looked up on this class first and then only on the direct
				// superclass. If neither declares it, the exception reaches the outer catch and
				// the result is N/A.
				attribute=thisClass.getDeclaredField(name);
				type=attribute.getType().getName();
			}
			catch (NoSuchFieldException e1)
			{
				thisClass=this.getClass().getSuperclass();
				attribute=thisClass.getDeclaredField(name);
				type=attribute.getType().getName();
			}
			if (type.equals("long"))
			{
				result = String.valueOf(attribute.getLong(this));
			}
			else if (type.equals("String"))
			{
				result = (String) attribute.get(this);
			}
			else if (!type.equals("unknow"))
			{
				// Any other type is read as a jVar and shown through toExternalString. A null
				// field or a value that is not a jVar throws, which also yields N/A.
				jVar variable = (jVar) attribute.get(this);
				value = variable.toExternalString();
				result = value;
			}
			else
			{
				try
				{
					jVar variable = (jVar) attribute.get(this);
					value = variable.toExternalString();
					result = value;
				}
				catch (Exception ex)
				{
					try
					{
						value = (String) attribute.get(this);
						result = value;
					}
					catch (Exception exe)
					{
						try
						{
							value = String.valueOf(attribute.getLong(this));
							result = value;
						}
						catch (Exception exx)
						{
						}
					}
				}
			}
			return result;
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String name, String value)
	{
		String type;
		int i;
		type = "jVar";
		i = name.lastIndexOf("(");
		Field attribute=null;
		if (i > 0)
		{
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class thisClass=this.getClass();
			try
			{
				attribute=thisClass.getDeclaredField(name);
			}
			catch (NoSuchFieldException e1)
			{
				thisClass=this.getClass().getSuperclass();
				attribute=thisClass.getDeclaredField(name);
			}
			// Unlike getVarValue, the type here comes only from the suffix in name. For example,
			// X(long) parses value with Long.parseLong and writes the primitive field. With no
			// suffix or any other suffix, the value is stored into the jVar the field already
			// holds.
			if (type.equals("long"))
			{
				attribute.setLong(this, Long.parseLong(value));
			}
			else if (type.equals("String"))
			{
				attribute.set(this, value);
			}
			else
			{
				jVar variable = (jVar) attribute.get(this);
				variable.set(value);
			}
			// Success returns value as given. A missing field, a number that does not parse or a
			// null jVar returns ! Failure ! instead.
			return value;
		}
		catch (Exception e)
		{

			return "! Failure !";
		}
	}

	/**
	 * True until stack() has cached this instance; init reads it to choose between create and
	 * reset.
	 */
	boolean _NeedInitialise_ = true;

	@Override
	public void init(jSession s)
	{
		super.init(s);
		// A new instance creates its four locals. A cached one resets the existing objects and
		// keeps the common bindings made by earlier runs.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_MI_Entries_15_cl getMI_Entries()
	{
		if (MI_Entries != null)
			return MI_Entries;
		// The session's component cache is checked before a new component is built, and the object
		// returned by putComponentInCache is the one stored in the field.
		MI_Entries = (component_MI_Entries_15_cl) getSession().getComponentCache("MI.Entries");
		if (MI_Entries == null)
			MI_Entries = (component_MI_Entries_15_cl) getSession().putComponentInCache("MI.Entries", new component_MI_Entries_15_cl(getSession()));
		return MI_Entries;
	}

	static String[] _paramList_ = null; 

	private String[] _componentList_ = null;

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
		// Only the four non-common variables are created here; the common-bound ones are left to
		// the lazy binding in the MAIN block.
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
		// Called at the end of each normal run in invoke, for the same four locals.
		_PASSED_CHAR.release();
		_V_d_ERROR.release();
		_PASSED_NO.release();
		_Z.release();
	}

	public String[] getParamList()
	{
		// The routine takes no parameters, so the static list is an empty array shared by
		// getParamList and getParamListStatic.
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean isFirst = true;
		// getFields also returns inherited public fields. Each one whose name starts with the
		// prefix contributes the rest of its name with underscores turned into dots, so a suffix
		// MY_REC gives MY.REC. The names are joined with sFM.
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith(prefix))
			{
				String s = field.getName().substring(prefix.length());
				if (!isFirst)
					sb.append(sFM);
				isFirst = false;
				sb.append(s.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object o)
	{
		String key = o.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// The key is mapped back to a field name by turning dots into underscores. The field
			// is read with get(null), so it has to be static. A missing field or any other failure
			// is caught and gives an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (field != null)
			{
				String[] array = (String[]) field.get(null);
				boolean isFirst = true;
				for (String s : array)
				{
					if (!isFirst)
						sb.append(sFM);
					isFirst = false;
					sb.append(s);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Names of routines this one depends on, including every routine it calls through INSTANCE
		// or a unit-test stub.
		return new String[] { "AUTH.RECORD.WRITE", "FIELD.DISPLAY", "MATRIX.UPDATE", "FIELD.MULTI.DISPLAY", "FIELD.MULTI.INPUT", "FIELD.INPUT", "UNAUTH.RECORD.WRITE", "FUNCTION.DISPLAY", "DUP", "RECORDID.INPUT", "ERR", "MATRIX.ALTER", "RECORD.READ", "SEQSX", "CHARX", "CHARSX", "SEQX" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$ //$NON-NLS-15$ //$NON-NLS-16$ //$NON-NLS-17$
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.PL.ALLOCATION.b"; //$NON-NLS-1$
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.PL.ALLOCATION.b"; //$NON-NLS-1$
	}

	public String getCompileInfo()
	{
		return "1588020042067\t27 Apr 2020 20:40:42\tbuildhost-01.example\t0"; //$NON-NLS-1$
	}

	public static String getCompileInfoStatic()
	{
		return "1588020042067\t27 Apr 2020 20:40:42\tbuildhost-01.example\t0"; //$NON-NLS-1$
	}

	public String getPackageBasic()
	{
		return "MI.Entries"; //$NON-NLS-1$
	}

	public static String getPackageBasicStatic()
	{
		return "MI.Entries"; //$NON-NLS-1$
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24"; //$NON-NLS-1$
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24"; //$NON-NLS-1$
	}

	public String getVersion()
	{
		return "R20_AMR.0"; //$NON-NLS-1$
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0"; //$NON-NLS-1$
	}

	public String getReplacementInfo()
	{
		return "false"; //$NON-NLS-1$
	}
}
