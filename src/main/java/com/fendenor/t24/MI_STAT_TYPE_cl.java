/*
 * Runs the MI.STAT.TYPE maintenance program as a label-dispatch loop: invoke pushes label 0 on a
 * jStack, and codeblock0 keeps popping a label, running its case and pushing further labels. A
 * GOSUB pushes its return label and then its target, and a RETURN is a case that ends without
 * pushing. The main path binds the shared commons, fills the field tables in DEFINE_PARAMETERS,
 * then loops over record id entry, record read, field input and message processing until MESSAGE
 * is "RET". Data moves through session commons shared with the called routines (MESSAGE, R.NEW,
 * AF, E, COMI, V$FUNCTION), plus per-instance locals that init creates or resets.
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
 * One instance per session is kept in the session runtime cache by stack() and handed out again by
 * INSTANCE, so the locals must be reset between runs rather than assumed fresh.
 */
public class MI_STAT_TYPE_cl extends jRunTime
{
	//-----------------
	// Daemon management
	//-----------------
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
	 * another call.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move()
	{
		try 
		{
			// An interrupt is swallowed, so only stopMoving ends the loop in keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	// labels of the BASIC program, used as entries of the code block
	static private final int _int_lbl_9 = 8;
	/**
	 * Each constant is a case value in codeblock0. The lbl_ names mark BASIC labels reached by
	 * GOSUB, and the _int_lbl_ ones mark continuation points inside a statement. Every value lies
	 * in 0..87, the range that codeblock0 and invoke accept, so a new label must stay inside that
	 * range and be distinct from all the others.
	 */
	static private final int lbl_CHECK_RECORD = 46;
	static private final int _int_lbl_8 = 7;
	static private final int _int_lbl_7 = 9;
	static private final int _int_lbl_6 = 18;
	static private final int _int_lbl_5 = 6;
	static private final int _int_lbl_4 = 5;
	static private final int _int_lbl_3 = 4;
	static private final int lbl_INITIALISE = 86;
	static private final int _int_lbl_2 = 3;
	static private final int _int_lbl_1 = 2;
	static private final int _int_lbl_0 = 1;
	static private final int _int_lbl_59 = 73;
	static private final int _int_lbl_58 = 69;
	static private final int _int_lbl_57 = 68;
	static private final int _int_lbl_56 = 67;
	static private final int _int_lbl_55 = 65;
	static private final int _int_lbl_54 = 60;
	static private final int _int_lbl_53 = 61;
	static private final int _int_lbl_52 = 59;
	static private final int _int_lbl_51 = 62;
	static private final int _int_lbl_50 = 58;
	static private final int MAIN_MI_STAT_TYPE = 0;
	static private final int lbl_CHECK_DELETE = 71;
	static private final int lbl_CROSS_VALIDATION = 66;
	static private final int lbl_PROCESS_DISPLAY = 42;
	static private final int lbl_PROCESS_FIELDS = 20;
	static private final int _int_lbl_49 = 56;
	static private final int _int_lbl_48 = 57;
	static private final int _int_lbl_47 = 55;
	static private final int _int_lbl_46 = 64;
	static private final int _int_lbl_45 = 63;
	static private final int _int_lbl_44 = 52;
	static private final int _int_lbl_43 = 51;
	static private final int _int_lbl_42 = 50;
	static private final int _int_lbl_41 = 53;
	static private final int _int_lbl_40 = 48;
	static private final int _int_lbl_39 = 47;
	static private final int lbl_MAIN_REPEAT = 17;
	static private final int _int_lbl_38 = 44;
	static private final int _int_lbl_37 = 43;
	static private final int _int_lbl_36 = 40;
	static private final int _int_lbl_35 = 41;
	static private final int _int_lbl_34 = 38;
	static private final int _int_lbl_33 = 35;
	static private final int _int_lbl_32 = 34;
	static private final int _int_lbl_31 = 33;
	static private final int lbl_PROCESS_MESSAGE = 31;
	static private final int _int_lbl_30 = 32;
	static private final int lbl_CHECK_FUNCTION = 83;
	static private final int lbl_CHECK_ID = 45;
	static private final int _int_lbl_29 = 37;
	static private final int _int_lbl_28 = 36;
	static private final int _int_lbl_27 = 39;
	static private final int _int_lbl_26 = 29;
	static private final int _int_lbl_25 = 28;
	static private final int _int_lbl_24 = 26;
	static private final int _int_lbl_23 = 25;
	static private final int _int_lbl_22 = 27;
	static private final int _int_lbl_21 = 23;
	static private final int _int_lbl_20 = 22;
	static private final int lbl_DEFINE_PARAMETERS = 87;
	static private final int lbl_AUTH_CROSS_VALIDATION = 70;
	static private final int lbl_BEFORE_AUTH_WRITE = 78;
	static private final int _int_lbl_19 = 24;
	static private final int _int_lbl_18 = 30;
	static private final int _int_lbl_17 = 21;
	static private final int _int_lbl_16 = 14;
	static private final int _int_lbl_15 = 13;
	static private final int _int_lbl_14 = 15;
	static private final int _int_lbl_13 = 12;
	static private final int lbl_V_d_EXIT = 19;
	static private final int _int_lbl_12 = 11;
	static private final int _int_lbl_11 = 10;
	static private final int _int_lbl_10 = 16;
	static private final int lbl_BEFORE_UNAU_WRITE = 75;
	static private final int lbl_CHECK_REVERSAL = 72;
	static private final int lbl_ENRICH_PROFIT_CNTR = 49;
	static private final int lbl_CHECK_FIELDS = 54;
	static private final int lbl_EXCEPTION_MESSAGE = 85;
	static private final int lbl_AFTER_AUTH_WRITE = 77;
	static private final int _int_lbl_65 = 84;
	static private final int _int_lbl_64 = 80;
	static private final int _int_lbl_63 = 79;
	static private final int _int_lbl_62 = 82;
	static private final int _int_lbl_61 = 81;
	static private final int _int_lbl_60 = 74;
	static private final int lbl_AFTER_UNAU_WRITE = 76;

	/**
	 * Filled lazily by getMI_Entries from the session component cache.
	 */
	public component_MI_Entries_15_cl MI_Entries=null ;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack() manages to cache this instance. init reads it to choose create()
	 * for a fresh instance or reset() for a reused one.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built once by getVarList and then returned as is.
	 */
	String[] _varList_ = null;

	/**
	 * Runs cases until the stack empties or a label outside 0..87 comes up. A call to a BASIC
	 * label pushes the continuation first and the target second, so the target is popped next.
	 * When that routine's case breaks with nothing pushed, the continuation becomes the next
	 * label. Cases without a break fall through on purpose, the way BASIC runs on to the following
	 * label. The result is always null.
	 */
	private jVar codeblock0(jStack stack)
	{
		// The entry label is the one invoke (or an earlier pass) left on top.
		int label = stack.peek();
		stack.pop();
		do
		{
			switch (label)
			{
				case MAIN_MI_STAT_TYPE :
					// Initialise variables
					_l(29,true);
					// Each common is fetched only while its field is null, so a reused instance
					// keeps its bindings. The slot numbers are positions in the named common
					// block. An array gets DIM 500 only when the common reports that it still
					// needs initialising, and the flag is then cleared, so the array is
					// dimensioned once for all programs sharing the block.
					if (_CHECKFILE==null)
					{
						_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",0, _CHECKFILE, "CHECKFILE");
						if (_CHECKFILE.getNeedCommonInit()==true)
						{
							DIM(_CHECKFILE,new Object[]{  new  Integer(500)  ,   });
						}
						_CHECKFILE.setNeedCommonInit(false);
					}
					if (_CONCATFILE==null)
					{
						_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",2, _CONCATFILE, "CONCATFILE");
						if (_CONCATFILE.getNeedCommonInit()==true)
						{
							DIM(_CONCATFILE,new Object[]{  new  Integer(500)  ,   });
						}
						_CONCATFILE.setNeedCommonInit(false);
					}
					if (_F==null)
					{
						_F = session.getCommonNamed("THE.GLOBUS.COMMON",4, _F, "F");
						if (_F.getNeedCommonInit()==true)
						{
							DIM(_F,new Object[]{  new  Integer(500)  ,   });
						}
						_F.setNeedCommonInit(false);
					}
					if (_N==null)
					{
						_N = session.getCommonNamed("THE.GLOBUS.COMMON",5, _N, "N");
						if (_N.getNeedCommonInit()==true)
						{
							DIM(_N,new Object[]{  new  Integer(500)  ,   });
						}
						_N.setNeedCommonInit(false);
					}
					if (_R_NEW==null)
					{
						_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW, "R.NEW");
						if (_R_NEW.getNeedCommonInit()==true)
						{
							DIM(_R_NEW,new Object[]{  new  Integer(500)  ,   });
						}
						_R_NEW.setNeedCommonInit(false);
					}
					if (_T==null)
					{
						_T = session.getCommonNamed("THE.GLOBUS.COMMON",11, _T, "T");
						if (_T.getNeedCommonInit()==true)
						{
							DIM(_T,new Object[]{  new  Integer(500)  ,   });
						}
						_T.setNeedCommonInit(false);
					}
					// These commons are scalars, so they are bound without dimensioning.
					if (_A==null)
					{
						_A = session.getCommonNamed("THE.GLOBUS.COMMON",15, "A");
					}
					if (_AF==null)
					{
						_AF = session.getCommonNamed("THE.GLOBUS.COMMON",16, "AF");
					}
					if (_APPLICATION==null)
					{
						_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19, "APPLICATION");
					}
					if (_COMI==null)
					{
						_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25, "COMI");
					}
					if (_COMI_ENRI==null)
					{
						_COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON",26, "COMI.ENRI");
					}
					if (_E==null)
					{
						_E = session.getCommonNamed("THE.GLOBUS.COMMON",30, "E");
					}
					if (_END_ERROR==null)
					{
						_END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON",32, "END.ERROR");
					}
					if (_ETEXT==null)
					{
						_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33, "ETEXT");
					}
					if (_FILE_TYPE==null)
					{
						_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON",34, "FILE.TYPE");
					}
					if (_FULL_FNAME==null)
					{
						_FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON",35, "FULL.FNAME");
					}
					if (_V_d_FUNCTION==null)
					{
						_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36, "V$FUNCTION");
					}
					if (_ID_CHECKFILE==null)
					{
						_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",40, "ID.CHECKFILE");
					}
					if (_ID_CONCATFILE==null)
					{
						_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",43, "ID.CONCATFILE");
					}
					if (_ID_F==null)
					{
						_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46, "ID.F");
					}
					if (_ID_N==null)
					{
						_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47, "ID.N");
					}
					if (_ID_NEW==null)
					{
						_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48, "ID.NEW");
					}
					if (_ID_T==null)
					{
						_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53, "ID.T");
					}
					if (_MESSAGE==null)
					{
						_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON",68, "MESSAGE");
					}
					if (_SCREEN_MODE==null)
					{
						_SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON",81, "SCREEN.MODE");
					}
					if (_TEXT==null)
					{
						_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84, "TEXT");
					}
					if (_V==null)
					{
						_V = session.getCommonNamed("THE.GLOBUS.COMMON",90, "V");
					}
					if (_T_ENRI==null)
					{
						_T_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON",98, "T.ENRI");
					}
					if (_T_FIELDNO==null)
					{
						_T_FIELDNO = session.getCommonNamed("THE.GLOBUS.COMMON",100, "T.FIELDNO");
					}
					if (_T_SEQU==null)
					{
						_T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON",119, "T.SEQU");
					}
					if (_RUNNING_IN_JBASE==null)
					{
						// This flag comes from a second common block, GLOBUS1, not
						// THE.GLOBUS.COMMON.
						_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
					}
					_l(249,"I_COMMON",false);
					set( _PASSED_NO,"");
					_l(250,"I_COMMON",false);
					set( _PASSED_CHAR,"");
					_l(251,"I_COMMON",false);
					_l(252,"I_COMMON",false);
					_l(253,"I_COMMON",false);
					_l(254,"I_COMMON",false);
					_l(256,"I_COMMON",false);
					// Sets precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise. The
					// false branch jumps to _int_lbl_0, which falls into _int_lbl_1, so both paths
					// meet there. invoke restores the caller's precision afterwards.
					if (!boolVal(_RUNNING_IN_JBASE))
					{
						stack.push(_int_lbl_0);
						break;
					}
					_l(257,"I_COMMON",false);
					PRECISION(13);
					stack.push(_int_lbl_1);
					break;
				case _int_lbl_0 :
					_l(258,"I_COMMON",false);
					_l(259,"I_COMMON",false);
					PRECISION(6);
					_l(260,"I_COMMON",false);
				case _int_lbl_1 :
					_l(30,true);_l(31,true);_l(32,true);_l(33,true);_l(34,true);_l(35,true);_l(36,true);_l(37,true);_l(38,true);
					_l(42,180);
					// The return label is pushed below DEFINE_PARAMETERS, so the field tables are
					// built before the main loop starts.
					stack.push(_int_lbl_2);
					stack.push(lbl_DEFINE_PARAMETERS);
					break;
				case _int_lbl_2 :
					_l(44);
					// A function value longer than one character ends the program at once. For
					// example, "I" has length 1 and goes on to _int_lbl_3, while "AB" has length 2
					// and goes to V$EXIT.
					if (!boolVal(op_gt(LEN(_V_d_FUNCTION),new Long(1L))))
					{
						stack.push(_int_lbl_3);
						break;
					}
					_l(45);
					stack.push(lbl_V_d_EXIT);
					break;
				case _int_lbl_3 :
					_l(48);
					// External routines run as named stubs in unit-test mode and as the session
					// singleton otherwise. A state of -3 afterwards makes the case end without
					// pushing a continuation, so control resumes at whatever label is next on the
					// stack.
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"MATRIX.UPDATE"}).invoke();
					}
					else 
					{
						MATRIX_UPDATE_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					// Calls INITIALISE to blank APP.CODE, ACCT.OFFICER and EXCEP.CODE before the
					// first record.
					_l(50,180);
					stack.push(_int_lbl_4);
					stack.push(lbl_INITIALISE);
					break;
				case _int_lbl_4 :
					_l(56);
				// Top of the main record loop. _int_lbl_10, _int_lbl_14 and MAIN_REPEAT all come
				// back here by pushing _int_lbl_5.
				case _int_lbl_5 :
					_l(58);
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"RECORDID.INPUT"}).invoke();
					}
					else 
					{
						RECORDID_INPUT_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(60);
					// RECORDID.INPUT reports through MESSAGE. "RET" leaves the loop for the
					// program end at _int_lbl_6.
					if (boolVal(op_equal(_MESSAGE,"RET")))
					{
						stack.push(_int_lbl_6);
						break;
					}
					// V$ERROR is cleared on every pass so that an error from the previous record
					// does not block this record's writes.
					_l(62);
					set( _V_d_ERROR,"");
					_l(64);
					// Only "NEW FUNCTION" runs CHECK_FUNCTION. Any other message goes on to read a
					// record at _int_lbl_7.
					if (!boolVal(op_equal(_MESSAGE,"NEW FUNCTION")))
					{
						stack.push(_int_lbl_7);
						break;
					}
					_l(66,180);
					stack.push(_int_lbl_8);
					stack.push(lbl_CHECK_FUNCTION);
					break;
				case _int_lbl_8 :
					_l(68);
					// After CHECK_FUNCTION, function "E" or "L" shows FUNCTION.DISPLAY and then
					// blanks V$FUNCTION. Every other function skips both steps. Either way control
					// returns to the loop top through _int_lbl_9 and _int_lbl_10.
					if (!boolVal(op_or(op_equal(_V_d_FUNCTION,"E"),op_equal(_V_d_FUNCTION,"L"))))
					{
						stack.push(_int_lbl_9);
						break;
					}
					_l(69);
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"FUNCTION.DISPLAY"}).invoke();
					}
					else 
					{
						FUNCTION_DISPLAY_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(70);
					set( _V_d_FUNCTION,"");
					_l(71);
				case _int_lbl_9 :
					stack.push(_int_lbl_10);
					break;
				case _int_lbl_7 :
					_l(73);
					_l(78);
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"RECORD.READ"}).invoke();
					}
					else 
					{
						RECORD_READ_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(80);
					// RECORD.READ answering "REPEAT" restarts the loop without touching any
					// fields.
					if (!boolVal(op_equal(_MESSAGE,"REPEAT")))
					{
						stack.push(_int_lbl_11);
						break;
					}
					_l(81);
					stack.push(lbl_MAIN_REPEAT);
					break;
				case _int_lbl_11 :
					_l(84);
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"MATRIX.ALTER"}).invoke();
					}
					else 
					{
						MATRIX_ALTER_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					// CHECK_RECORD runs after MATRIX.ALTER and fills the enrichments for fields 4
					// and 5 before any input.
					_l(86,180);
					stack.push(_int_lbl_12);
					stack.push(lbl_CHECK_RECORD);
					break;
				case _int_lbl_12 :
					_l(91);
				// Inner loop: process fields, then process the message, and go round again while
				// MESSAGE is "ERROR". Any other message leaves through _int_lbl_14 back to the
				// record loop.
				case _int_lbl_13 :
					_l(92,180);
					stack.push(_int_lbl_15);
					stack.push(lbl_PROCESS_FIELDS);
					break;
				case _int_lbl_15 :
					_l(93,180);
					stack.push(_int_lbl_16);
					stack.push(lbl_PROCESS_MESSAGE);
					break;
				case _int_lbl_16 :
					_l(94);
					if (!boolVal(op_equal(_MESSAGE,"ERROR")))
					{
						stack.push(_int_lbl_14);
						break;
					}
					stack.push(_int_lbl_13);
					break;
				case _int_lbl_14 :
					_l(96);
				case _int_lbl_10 :
				case lbl_MAIN_REPEAT :
					_l(99);
					stack.push(_int_lbl_5);
					break;
				// A break with an empty stack makes codeblock0 return, which ends invoke's loop
				// and so the program.
				case _int_lbl_6 :
				case lbl_V_d_EXIT :
					_l(102,257);
					break;
				// Repeats one input or display step until MESSAGE is non-empty. SCREEN.MODE
				// "MULTI" picks the multi routines, and FILE.TYPE "I" picks input over display.
				case lbl_PROCESS_FIELDS :
					_l(112);
				case _int_lbl_17 :
					_l(113);
					if (!boolVal(op_equal(_SCREEN_MODE,"MULTI")))
					{
						stack.push(_int_lbl_19);
						break;
					}
					_l(114);
					if (!boolVal(op_equal(_FILE_TYPE,"I")))
					{
						stack.push(_int_lbl_20);
						break;
					}
					_l(115);
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"FIELD.MULTI.INPUT"}).invoke();
					}
					else 
					{
						FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					stack.push(_int_lbl_21);
					break;
				case _int_lbl_20 :
					_l(116);
					_l(117);
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"FIELD.MULTI.DISPLAY"}).invoke();
					}
					else 
					{
						FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(118);
				case _int_lbl_21 :
					stack.push(_int_lbl_22);
					break;
				case _int_lbl_19 :
					_l(119);
					_l(120);
					if (!boolVal(op_equal(_FILE_TYPE,"I")))
					{
						stack.push(_int_lbl_23);
						break;
					}
					_l(121);
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"FIELD.INPUT"}).invoke();
					}
					else 
					{
						FIELD_INPUT_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					stack.push(_int_lbl_24);
					break;
				case _int_lbl_23 :
					_l(122);
					_l(123);
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"FIELD.DISPLAY"}).invoke();
					}
					else 
					{
						FIELD_DISPLAY_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(124);
				case _int_lbl_24 :
					_l(125);
				case _int_lbl_22 :
					_l(127);
					// NOT(MESSAGE) is true only while MESSAGE is empty or zero. In that case the
					// entered value goes through CHECK_FIELDS and the loop repeats. Otherwise the
					// routine returns at _int_lbl_18.
					if (!boolVal(NOT(_MESSAGE)))
					{
						stack.push(_int_lbl_18);
						break;
					}
					_l(129,180);
					stack.push(_int_lbl_25);
					stack.push(lbl_CHECK_FIELDS);
					break;
				case _int_lbl_25 :
					_l(131);
					// When T.SEQU is non-empty, A+1 is appended to it as a new field, because
					// position -1 means append. For example, with A = 3, the value 4 is added at
					// the end.
					if (!boolVal(op_ne(_T_SEQU,"")))
					{
						stack.push(_int_lbl_26);
						break;
					}
					set( _T_SEQU,op_neg(new Long(1L)),0,0,op_add(_A,new Long(1L)));
				case _int_lbl_26 :
					_l(133);
					stack.push(_int_lbl_17);
					break;
				case _int_lbl_18 :
					_l(135,257);
					break;
				// "VAL" clears MESSAGE, runs the function-specific checks, and writes the
				// unauthorised record when V$ERROR is empty. Because MESSAGE is then empty, the
				// "AUT" test reached by fall-through fails, so one call never does both writes.
				case lbl_PROCESS_MESSAGE :
					_l(143);
					if (!boolVal(op_equal(_MESSAGE,"VAL")))
					{
						stack.push(_int_lbl_27);
						break;
					}
					_l(144);
					set( _MESSAGE,"");
					_l(145);
					stack.push(_int_lbl_28);
					break;
				case _int_lbl_30 :
					stack.push(_int_lbl_29);
					break;
				case _int_lbl_31 :
					_l(149,180);
					stack.push(_int_lbl_32);
					stack.push(lbl_CHECK_REVERSAL);
					break;
				case _int_lbl_32 :
					stack.push(_int_lbl_29);
					break;
				case _int_lbl_33 :
					stack.push(_int_lbl_29);
					break;
				// BEGIN CASE on V$FUNCTION. "D" and the default branch do nothing, and "R" calls
				// CHECK_REVERSAL. Each branch goes through a short label that pushes _int_lbl_29,
				// the common end of the case.
				case _int_lbl_28 :
					if (boolVal(op_equal(_V_d_FUNCTION,"D")))
					{
						_l(146);
						stack.push(_int_lbl_30);
						break;
					}
					if (boolVal(op_equal(_V_d_FUNCTION,"R")))
					{
						_l(148);
						stack.push(_int_lbl_31);
						break;
					}
					_l(150);
					stack.push(_int_lbl_33);
					break;
				case _int_lbl_29 :
					_l(152);
					_l(156);
					// Any non-empty V$ERROR, such as one set by CHECK_REVERSAL, skips
					// UNAUTH.RECORD.WRITE.
					if (!boolVal(NOT(_V_d_ERROR)))
					{
						stack.push(_int_lbl_34);
						break;
					}
					_l(157);
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"UNAUTH.RECORD.WRITE"}).invoke();
					}
					else 
					{
						UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(161);
				case _int_lbl_34 :
					_l(163);
				case _int_lbl_27 :
					_l(165);
					// "AUT" writes the authorised record, but only when V$ERROR is empty.
					if (!boolVal(op_equal(_MESSAGE,"AUT")))
					{
						stack.push(_int_lbl_35);
						break;
					}
					_l(171);
					if (!boolVal(NOT(_V_d_ERROR)))
					{
						stack.push(_int_lbl_36);
						break;
					}
					_l(173);
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"AUTH.RECORD.WRITE"}).invoke();
					}
					else 
					{
						AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(178);
				case _int_lbl_36 :
					_l(180);
				case _int_lbl_35 :
					_l(182,257);
					break;
				// Shows the record with FIELD.MULTI.DISPLAY in multi mode and FIELD.DISPLAY
				// otherwise, then returns.
				case lbl_PROCESS_DISPLAY :
					_l(190);
					if (!boolVal(op_equal(_SCREEN_MODE,"MULTI")))
					{
						stack.push(_int_lbl_37);
						break;
					}
					_l(191);
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"FIELD.MULTI.DISPLAY"}).invoke();
					}
					else 
					{
						FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					stack.push(_int_lbl_38);
					break;
				case _int_lbl_37 :
					_l(192);
					_l(193);
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"FIELD.DISPLAY"}).invoke();
					}
					else 
					{
						FIELD_DISPLAY_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(194);
				case _int_lbl_38 :
					_l(196,257);
					break;
				// Returns at once and does no checking.
				case lbl_CHECK_ID :
					_l(207,257);
					break;
				// Keeps the incoming AF in SAVE.AF, then runs ENRICH_PROFIT_CNTR with AF set to 4
				// and then to 5. Those are the positions of PROFIT.CNTR.DR and PROFIT.CNTR.CR in
				// DEFINE_PARAMETERS.
				case lbl_CHECK_RECORD :
					_l(218);
					set( _SAVE_AF,_AF);
					_l(219);
					set( _AF,new Long(4L));
					_l(220,180);
					stack.push(_int_lbl_39);
					stack.push(lbl_ENRICH_PROFIT_CNTR);
					break;
				case _int_lbl_39 :
					_l(221);
					set( _AF,new Long(5L));
					_l(222,180);
					stack.push(_int_lbl_40);
					stack.push(lbl_ENRICH_PROFIT_CNTR);
					break;
				case _int_lbl_40 :
					_l(225,257);
					break;
				// Enriches only a value that starts with a double quote. Unquoted values return
				// straight away through _int_lbl_41.
				case lbl_ENRICH_PROFIT_CNTR :
					_l(231);
					if (!boolVal(op_equal(fGet(aGet(_R_NEW,new Object[]{_AF}),1,1),"\"")))
					{
						stack.push(_int_lbl_41);
						break;
					}
					_l(232);
					set( _DAO_ID,fGet(aGet(_R_NEW,new Object[]{_AF}),2,op_sub(LEN(aGet(_R_NEW,new Object[]{_AF})),new Long(2L))));
					_l(233);
					if (session.isUnitTest())
					{
						// The first argument is the file name joined to field number 1 by a field
						// mark. DBR puts the looked-up value into ENRIX.
						session.findStub(new String[] {"DBR"}).invoke(op_cat("DEPT.ACCT.OFFICER",jAtVariable.FM).concat(new Long(1L)),_DAO_ID,_ENRIX);
					}
					else 
					{
						DBR_cl.INSTANCE(session).invoke(op_cat("DEPT.ACCT.OFFICER",jAtVariable.FM).concat(new Long(1L)),_DAO_ID,_ENRIX);
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(234);
					stack.push(_int_lbl_43);
					break;
				case _int_lbl_42 :
					set( _A_INDEX,"");
					stack.push(_int_lbl_44);
					break;
				case _int_lbl_43 :
					// When LOCATE returns 1, A.INDEX is blanked before use. Any other result keeps
					// the A.INDEX that LOCATE left. T.ENRI at that position then receives ENRIX.
					switch (LOCATE(_AF,_T_FIELDNO,_A_INDEX,2))
					{
						case 1 :
							stack.push(_int_lbl_42);
							break;
						default :
							stack.push(_int_lbl_44);
							break;
					}
					break;
				case _int_lbl_44 :
					_l(235);
					set( _T_ENRI,_A_INDEX,0,0,_ENRIX);
					_l(236);
				case _int_lbl_41 :
					_l(238,257);
					break;
				// BEGIN CASE on AF. AF 8 (PL.CATEGORY) gets a range check, and AF 4 or 5 gets the
				// quoted-id check. Any other AF falls through to the shared error handling at
				// _int_lbl_46.
				case lbl_CHECK_FIELDS :
					_l(244);
					stack.push(_int_lbl_45);
					break;
				case _int_lbl_47 :
					_l(246);
					// An empty COMI is not range checked.
					if (!boolVal(_COMI))
					{
						stack.push(_int_lbl_48);
						break;
					}
					_l(247);
					// Flags a value outside 50000..69999. For example, 49999 and 70000 set E,
					// while 60000 passes.
					if (!boolVal(op_or(op_lt(_COMI,new Long(50000L)),op_gt(_COMI,new Long(69999L)))))
					{
						stack.push(_int_lbl_49);
						break;
					}
					_l(248);
					set( _E,"MI.MST.P.L.CAT.50000.69999");
					_l(249);
				case _int_lbl_49 :
					_l(250);
				case _int_lbl_48 :
					stack.push(_int_lbl_46);
					break;
				case _int_lbl_50 :
					_l(257);
					// An unquoted COMI passes unchecked. A quoted one must also end with a quote.
					// For example, a value with only a leading quote sets the closing-quote error
					// and skips the lookup.
					if (!boolVal(op_equal(fGet(_COMI,1,1),"\"")))
					{
						stack.push(_int_lbl_51);
						break;
					}
					_l(261);
					if (!boolVal(op_ne(fGet(_COMI,LEN(_COMI),1),"\"")))
					{
						stack.push(_int_lbl_52);
						break;
					}
					_l(262);
					set( _E,"MI.MST.CLOSING.QUOTE.MISS");
					stack.push(_int_lbl_53);
					break;
				case _int_lbl_52 :
					_l(263);
					_l(267);
					set( _DAO_ID,fGet(_COMI,2,op_sub(LEN(_COMI),new Long(2L))));
					_l(268);
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"DBR"}).invoke(op_cat("DEPT.ACCT.OFFICER",jAtVariable.FM).concat(new Long(1L)),_DAO_ID,_COMI_ENRI);
					}
					else 
					{
						DBR_cl.INSTANCE(session).invoke(op_cat("DEPT.ACCT.OFFICER",jAtVariable.FM).concat(new Long(1L)),_DAO_ID,_COMI_ENRI);
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(269);
					if (!boolVal(_ETEXT))
					{
						stack.push(_int_lbl_54);
						break;
					}
					set( _E,_ETEXT);
				case _int_lbl_54 :
					_l(270);
				case _int_lbl_53 :
					_l(272);
				case _int_lbl_51 :
					stack.push(_int_lbl_46);
					break;
				// There is no break after the two tests, so an AF matching neither case runs the
				// common error handling below.
				case _int_lbl_45 :
					if (boolVal(op_equal(_AF,new Long(8L))))
					{
						_l(245);
						stack.push(_int_lbl_47);
						break;
					}
					if (boolVal(op_or(op_equal(_AF,new Long(4L)),op_equal(_AF,new Long(5L)))))
					{
						_l(252);
						stack.push(_int_lbl_50);
						break;
					}
				case _int_lbl_46 :
					_l(274);
					_l(276);
					// When any check has set E, T.SEQU is set to "IFLD" and ERR is called. An
					// empty E returns without either step.
					if (!boolVal(_E))
					{
						stack.push(_int_lbl_55);
						break;
					}
					_l(277);
					set( _T_SEQU,"IFLD");
					_l(278);
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"ERR"}).invoke();
					}
					else 
					{
						ERR_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(279);
				case _int_lbl_55 :
					_l(281,257);
					break;
				// Clears V$ERROR, ETEXT and TEXT first. A true END.ERROR then returns before the
				// TEXT tests.
				case lbl_CROSS_VALIDATION :
					_l(288);
					set( _V_d_ERROR,"");
					_l(289);
					set( _ETEXT,"");
					_l(290);
					set( _TEXT,"");
					_l(294);
					if (!boolVal(_END_ERROR))
					{
						stack.push(_int_lbl_56);
						break;
					}
					_l(295,257);
					break;
				case _int_lbl_56 :
					_l(304);
					if (!boolVal(op_equal(_TEXT,"NO")))
					{
						stack.push(_int_lbl_57);
						break;
					}
					_l(305);
					set( _V_d_ERROR,new Long(1L));
					_l(306);
					set( _MESSAGE,"ERROR");
					_l(307,257);
					break;
				case _int_lbl_57 :
					_l(314);
					if (!boolVal(op_equal(_TEXT,"NO")))
					{
						stack.push(_int_lbl_58);
						break;
					}
					_l(315);
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"TRANSACTION.ABORT"}).invoke();
					}
					else 
					{
						TRANSACTION_ABORT_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(316);
					set( _V_d_ERROR,new Long(1L));
					_l(317);
					set( _MESSAGE,"ERROR");
					_l(318,257);
					break;
				case _int_lbl_58 :
					_l(326,257);
					break;
				case lbl_AUTH_CROSS_VALIDATION :
					_l(333,257);
					break;
				case lbl_CHECK_DELETE :
					_l(340,257);
					break;
				// Asks DAS for the MI.STAT.DEFINITION entries selected by list 1 with ID.NEW as
				// argument. THE.LIST is passed in and read back, so the result comes out of the
				// call. A non-empty result refuses the reversal, with a message such as CANNOT
				// REVERSE - MI.STAT.TYPE BEING USED (MI.STAT.DEFINITION).
				case lbl_CHECK_REVERSAL :
					_l(349);
					set( _ENTRY_LIST,"");
					_l(350);
					set( _FILE_NAME,"MI.STAT.DEFINITION");
					_l(351);
					set( _THE_LIST,new Long(1L));
					_l(352);
					set( _THE_ARGS,_ID_NEW);
					_l(353);
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"DAS"}).invoke("MI.STAT.DEFINITION",_THE_LIST,_THE_ARGS,"");
					}
					else 
					{
						DAS_cl.INSTANCE(session).invoke("MI.STAT.DEFINITION",_THE_LIST,_THE_ARGS,"");
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(354);
					set( _ENTRY_LIST,_THE_LIST);
					_l(356);
					if (!boolVal(_ENTRY_LIST))
					{
						stack.push(_int_lbl_59);
						break;
					}
					_l(357);
					set( _E,op_cat("CANNOT REVERSE - MI.STAT.TYPE BEING USED (",_FILE_NAME).concat(")"));
					_l(358);
					set( _MESSAGE,"ERROR");
					_l(359);
				case _int_lbl_59 :
					_l(361);
					// ERR runs and V$ERROR becomes 1 whenever E is set. That later blocks
					// UNAUTH.RECORD.WRITE in PROCESS_MESSAGE.
					if (!boolVal(_E))
					{
						stack.push(_int_lbl_60);
						break;
					}
					_l(362);
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"ERR"}).invoke();
					}
					else 
					{
						ERR_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(363);
					set( _V_d_ERROR,new Long(1L));
					_l(365);
				case _int_lbl_60 :
					_l(368,257);
					break;
				// Empty hook that returns at once, as do the next two.
				case lbl_BEFORE_UNAU_WRITE :
					_l(375,257);
					break;
				case lbl_AFTER_UNAU_WRITE :
					_l(382,257);
					break;
				case lbl_AFTER_AUTH_WRITE :
					_l(389,257);
					break;
				case lbl_BEFORE_AUTH_WRITE :
					_l(395);
					stack.push(_int_lbl_61);
					break;
				case _int_lbl_63 :
					stack.push(_int_lbl_62);
					break;
				case _int_lbl_64 :
					stack.push(_int_lbl_62);
					break;
				case _int_lbl_61 :
					// Compares the first three characters of R.NEW(V-8). With V = 29 from
					// DEFINE_PARAMETERS, that is R.NEW(21). "INA", "RNA" and any other value all
					// end at _int_lbl_62 and return, so no branch changes the record.
					if (boolVal(op_equal(fGet(aGet(_R_NEW,new Object[]{op_sub(_V,new Long(8L))}),1,3),"INA")))
					{
						_l(396);
						stack.push(_int_lbl_63);
						break;
					}
					if (boolVal(op_equal(fGet(aGet(_R_NEW,new Object[]{op_sub(_V,new Long(8L))}),1,3),"RNA")))
					{
						_l(398);
						stack.push(_int_lbl_64);
						break;
					}
				case _int_lbl_62 :
					_l(401);
					_l(411,257);
					break;
				case lbl_CHECK_FUNCTION :
					_l(419);
					// INDEX is non-zero when V$FUNCTION occurs in the string "V". For example, "V"
					// gives 1 and the error, while "I" gives 0 and a plain return. After the
					// error, V$FUNCTION is blanked.
					if (!boolVal(INDEX("V",_V_d_FUNCTION,1)))
					{
						stack.push(_int_lbl_65);
						break;
					}
					_l(420);
					set( _E,"MI.MST.FUNT.NOT.ALLOW.APP");
					_l(421);
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"ERR"}).invoke();
					}
					else 
					{
						ERR_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(422);
					set( _V_d_FUNCTION,"");
					_l(423);
				case _int_lbl_65 :
					_l(425,257);
					break;
				case lbl_EXCEPTION_MESSAGE :
					_l(431);
					if (session.isUnitTest())
					{
						// Passes R.NEW(V-7) as the record detail. With V = 29 that is R.NEW(22).
						session.findStub(new String[] { "EXCEPTION.LOG" }).invoke("U",_APP_CODE,_APPLICATION,_APPLICATION,_EXCEP_CODE,"",_FULL_FNAME,_ID_NEW,aGet(_R_NEW,new Object[]{op_sub(_V,new Long(7L))}),_EXCEP_MESS,_ACCT_OFFICER);
					}
					else 
					{
						EXCEPTION_LOG_cl.INSTANCE(session).invoke("U",_APP_CODE,_APPLICATION,_APPLICATION,_EXCEP_CODE,"",_FULL_FNAME,_ID_NEW,aGet(_R_NEW,new Object[]{op_sub(_V,new Long(7L))}),_EXCEP_MESS,_ACCT_OFFICER);
					}
					if (session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					_l(443,257);
					break;
				case lbl_INITIALISE :
					_l(449);
					set(_APP_CODE,"");
					_l(450);
					set(_ACCT_OFFICER,"");
					_l(451);
					set(_EXCEP_CODE,"");
					_l(453,257);
					break;
				case lbl_DEFINE_PARAMETERS :
					_l(460);
					// The tables are cleared before filling, so entries left by an earlier
					// application cannot remain above the last field set here.
					MAT( _F,"") ;
					MAT( _N,"") ;
					MAT( _T,"") ;
					_l(461);
					MAT( _CHECKFILE,"") ;
					MAT( _CONCATFILE,"") ;
					_l(462);
					set(_ID_CHECKFILE,"");
					set(_ID_CONCATFILE,"");
					// ID.F, ID.N and ID.T describe the record key, separately from the numbered
					// fields.
					_l(464);
					set(_ID_F,"MI.STAT.TYPE.ID");
					set(_ID_N,"10");
					set(_ID_T,"A");
					_l(466);
					set(_Z,new Long(0L));
					// Each block increments Z and then fills F, N and T at that position, so a
					// field's number is its position in this sequence. PROFIT.CNTR.DR and
					// PROFIT.CNTR.CR land on 4 and 5, and PL.CATEGORY lands on 8, matching the AF
					// tests in CHECK_FIELDS.
					_l(467);
					set(_Z,op_add(_Z,new Long(1L)));
					set(aGet(_F,new Object[]{_Z}),"XX.LL.DESCRIPTION");
					set(aGet(_N,new Object[]{_Z}),"35.3");
					set(aGet(_T,new Object[]{_Z}),"A");
					_l(468);
					set(_Z,op_add(_Z,new Long(1L)));
					set(aGet(_F,new Object[]{_Z}),"MI.UNIT.COST");
					set(aGet(_N,new Object[]{_Z}),"10.1");
					set(aGet(_T,new Object[]{_Z}),"A");
					_l(469);
					set(aGet(_CHECKFILE,new Object[]{_Z}),op_cat("MI.UNIT.COST",new Character(jAtVariable.FM)).concat(new Long(1L)));
					_l(470);
					set(_Z,op_add(_Z,new Long(1L)));
					set(aGet(_F,new Object[]{_Z}),"WEIGHT");
					set(aGet(_N,new Object[]{_Z}),"10.1");
					set(aGet(_T,new Object[]{_Z}),"");
					_l(471);
					set(aGet(_T,new Object[]{_Z}),2,1,0,"-");
					set(aGet(_T,new Object[]{_Z}),2,2,0,"2");
					_l(472);
					set(_Z,op_add(_Z,new Long(1L)));
					set(aGet(_F,new Object[]{_Z}),"PROFIT.CNTR.DR");
					set(aGet(_N,new Object[]{_Z}),"35.3.C");
					set(aGet(_T,new Object[]{_Z}),"A");
					_l(473);
					set(_Z,op_add(_Z,new Long(1L)));
					set(aGet(_F,new Object[]{_Z}),"PROFIT.CNTR.CR");
					set(aGet(_N,new Object[]{_Z}),"35..C");
					set(aGet(_T,new Object[]{_Z}),"A");
					_l(474);
					set(_Z,op_add(_Z,new Long(1L)));
					set(aGet(_F,new Object[]{_Z}),"TRANS.CODE.DR");
					set(aGet(_N,new Object[]{_Z}),"3.1");
					set(aGet(_T,new Object[]{_Z}),"");
					_l(475);
					set(aGet(_CHECKFILE,new Object[]{_Z}),op_cat("TRANSACTION",new Character(jAtVariable.FM)).concat(new Long(1L)).concat(jAtVariable.FM).concat("L"));
					_l(476);
					set(_Z,op_add(_Z,new Long(1L)));
					set(aGet(_F,new Object[]{_Z}),"TRANS.CODE.CR");
					set(aGet(_N,new Object[]{_Z}),"3.1");
					set(aGet(_T,new Object[]{_Z}),"");
					_l(477);
					set(aGet(_CHECKFILE,new Object[]{_Z}),op_cat("TRANSACTION",new Character(jAtVariable.FM)).concat(new Long(1L)).concat(jAtVariable.FM).concat("L"));
					_l(478);
					set(_Z,op_add(_Z,new Long(1L)));
					set(aGet(_F,new Object[]{_Z}),"PL.CATEGORY");
					set(aGet(_N,new Object[]{_Z}),"5.1.C");
					set(aGet(_T,new Object[]{_Z}),"");
					_l(479);
					set(aGet(_CHECKFILE,new Object[]{_Z}),op_cat("CATEGORY",new Character(jAtVariable.FM)).concat(new Long(1L)).concat(jAtVariable.FM).concat("L"));
					_l(480);
					set(_Z,op_add(_Z,new Long(1L)));
					set(aGet(_F,new Object[]{_Z}),"SHARE.MULTI.CUST");
					set(aGet(_N,new Object[]{_Z}),"3");
					set(aGet(_T,new Object[]{_Z}),2,0,0,"YES_NO");
					// The reserved fields take type NOINPUT in field 3 of T(Z) and have an empty
					// N.
					_l(481);
					set(_Z,op_add(_Z,new Long(1L)));
					set(aGet(_F,new Object[]{_Z}),"RESERVED.11");
					set(aGet(_N,new Object[]{_Z}),"");
					set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
					_l(482);
					set(_Z,op_add(_Z,new Long(1L)));
					set(aGet(_F,new Object[]{_Z}),"RESERVED.10");
					set(aGet(_N,new Object[]{_Z}),"");
					set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
					_l(483);
					set(_Z,op_add(_Z,new Long(1L)));
					set(aGet(_F,new Object[]{_Z}),"RESERVED.9");
					set(aGet(_N,new Object[]{_Z}),"");
					set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
					_l(484);
					set(_Z,op_add(_Z,new Long(1L)));
					set(aGet(_F,new Object[]{_Z}),"RESERVED.8");
					set(aGet(_N,new Object[]{_Z}),"");
					set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
					_l(485);
					set(_Z,op_add(_Z,new Long(1L)));
					set(aGet(_F,new Object[]{_Z}),"RESERVED.7");
					set(aGet(_N,new Object[]{_Z}),"");
					set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
					_l(486);
					set(_Z,op_add(_Z,new Long(1L)));
					set(aGet(_F,new Object[]{_Z}),"RESERVED.6");
					set(aGet(_N,new Object[]{_Z}),"");
					set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
					_l(487);
					set(_Z,op_add(_Z,new Long(1L)));
					set(aGet(_F,new Object[]{_Z}),"RESERVED.5");
					set(aGet(_N,new Object[]{_Z}),"");
					set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
					_l(488);
					set(_Z,op_add(_Z,new Long(1L)));
					set(aGet(_F,new Object[]{_Z}),"RESERVED.4");
					set(aGet(_N,new Object[]{_Z}),"");
					set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
					_l(489);
					set(_Z,op_add(_Z,new Long(1L)));
					set(aGet(_F,new Object[]{_Z}),"RESERVED.3");
					set(aGet(_N,new Object[]{_Z}),"");
					set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
					_l(490);
					set(_Z,op_add(_Z,new Long(1L)));
					set(aGet(_F,new Object[]{_Z}),"RESERVED.2");
					set(aGet(_N,new Object[]{_Z}),"");
					set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
					_l(491);
					set(_Z,op_add(_Z,new Long(1L)));
					set(aGet(_F,new Object[]{_Z}),"RESERVED.1");
					set(aGet(_N,new Object[]{_Z}),"");
					set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
					_l(493);
					set(_V,op_add(_Z,new Long(9L)));
					_l(495,257);
					break;
				default :
					break;
			}
			// An empty stack means the main program has ended.
			if (stack.empty())
			{
				return null;
			}
			label = stack.peek();
			stack.pop();
		}
		while (label >= 0 && label < 88);
		// label outside this code block: hand it back to the caller
		if (label < 0 || label >= 88)
		{
			// A label outside 0..87 is pushed back so the caller sees it.
			stack.push(label);
		}
		return null;
	}

	/**
	 * Reuses the session's cached instance when there is one. init then either creates the locals
	 * or resets them.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = session.getRuntimeCache("MI_STAT_TYPE_cl");
		if (runtime==null)
		{
			runtime=new MI_STAT_TYPE_cl();
		}
		runtime.init(session);
		return runtime;
	}

	public void stack(MI_STAT_TYPE_cl runtime)
	{
		// Only a successful cache store clears _NeedInitialise_, so the next init resets the
		// locals instead of recreating them.
		if (session.setRuntimeCache("MI_STAT_TYPE_cl",runtime))
		{
			_NeedInitialise_=false;
		}
	}
	@Override
	public jVar invoke(java.lang.Object... args)
	{
		// The program takes no arguments, so any argument is rejected.
		if (args.length!=0)
		{
			throw new RuntimeException("Wrong number of arguments : " + "MI.STAT.TYPE has 0 arguments ");
		}
		while (true)
		{
			try 
			{
				// On NeedRestartException the runtime records the restart, clears the restart
				// flag, recreates the locals, and runs the program again from the start.
				return invoke();
			}catch (NeedRestartException e)
			{
				invokeRestart("MI_STAT_TYPE_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public jVar invoke()
	{
		// Saved because the program calls PRECISION, and restored at the end so the caller keeps
		// its own precision.
		int precision = session.getPrecision();
		invokeStart("MI_STAT_TYPE_cl",false,new jVar[0]);
		jStack stack = new jStack();
		int label;
		jVar result = null;
		// Label 0 is MAIN_MI_STAT_TYPE, the program entry.
		stack.push(0);
		while (!(stack.empty()))
		{
			label = stack.peek();
			if (label>=0 && label<88)
				result = codeblock0(stack);
		}
		// Locals are released before the instance goes back into the session cache by stack(this).
		release();
		invokeStop("MI_STAT_TYPE_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		return result;
	}
	//-----------------
	// BasicName
	//-----------------
	public String getBASICName()
	{
		return "MI.STAT.TYPE";
	}
	public static String getBASICNameStatic()
	{
		return "MI.STAT.TYPE";
	}
	//-----------------
	// LineNumber
	//-----------------
	public int getNbLines()
	{
		// Fixed count returned unchanged; no code in this class reads it.
		return 208;
	}
	public static int getNbLinesStatic()
	{
		return 208;
	}

	//-----------------
	// variables
	//-----------------
	public jVar _ENTRY_LIST,_PASSED_CHAR,_ID_NEW,_APP_CODE,_T_ENRI,_CONCATFILE,_V_d_FUNCTION,_COMI_ENRI,_FILE_TYPE,_ID_T;
	/**
	 * Variables marked Common in getVarList are bound in case 0 of codeblock0. The rest are locals
	 * built in create().
	 */
	public jVar _ID_N,_ETEXT,_V_d_ERROR,_END_ERROR,_FILE_NAME,_ID_F,_A_INDEX,_ACCT_OFFICER,_R_NEW,_T_FIELDNO;
	public jVar _FULL_FNAME,_EXCEP_CODE,_EXCEP_MESS,_RUNNING_IN_JBASE,_PASSED_NO,_ID_CHECKFILE,_AF,_ENRIX,_MESSAGE;
	public jVar _APPLICATION,_SAVE_AF,_TEXT,_CHECKFILE,_T_SEQU,_Z,_V,_T,_N,_F;
	public jVar _E,_A,_DAO_ID,_THE_LIST,_COMI,_THE_ARGS ;
	public jVar _ID_CONCATFILE,_SCREEN_MODE ;
	//-----------------
	// accessing to the variables
	//-----------------
	public String[] getVarList()
	{
		if (_varList_!=null)
			return _varList_;
		// Each entry is a BASIC name with its kind: jVar for a local, or Common with the block
		// name and slot. These match the bindings in codeblock0.
		_varList_ = new String[47];
		_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
		_varList_[1] = "A.INDEX(jVar)";
		_varList_[2] = "ACCT.OFFICER(jVar)";
		_varList_[3] = "AF(Common:THE.GLOBUS.COMMON:16)";
		_varList_[4] = "APP.CODE(jVar)";
		_varList_[5] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
		_varList_[6] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
		_varList_[7] = "COMI(Common:THE.GLOBUS.COMMON:25)";
		_varList_[8] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
		_varList_[9] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
		_varList_[10] = "DAO.ID(jVar)";
		_varList_[11] = "E(Common:THE.GLOBUS.COMMON:30)";
		_varList_[12] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
		_varList_[13] = "ENRIX(jVar)";
		_varList_[14] = "ENTRY.LIST(jVar)";
		_varList_[15] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[16] = "EXCEP.CODE(jVar)";
		_varList_[17] = "EXCEP.MESS(jVar)";
		_varList_[18] = "F(Common:THE.GLOBUS.COMMON:4)";
		_varList_[19] = "FILE.NAME(jVar)";
		_varList_[20] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
		_varList_[21] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
		_varList_[22] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
		_varList_[23] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
		_varList_[24] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
		_varList_[25] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
		_varList_[26] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		_varList_[27] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
		_varList_[28] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
		_varList_[29] = "N(Common:THE.GLOBUS.COMMON:5)";
		_varList_[30] = "PASSED.CHAR(jVar)";
		_varList_[31] = "PASSED.NO(jVar)";
		_varList_[32] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[33] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[34] = "SAVE.AF(jVar)";
		_varList_[35] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
		_varList_[36] = "T(Common:THE.GLOBUS.COMMON:11)";
		_varList_[37] = "T.ENRI(Common:THE.GLOBUS.COMMON:98)";
		_varList_[38] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
		_varList_[39] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
		_varList_[40] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
		_varList_[41] = "THE.ARGS(jVar)";
		_varList_[42] = "THE.LIST(jVar)";
		_varList_[43] = "V$ERROR(jVar)";
		_varList_[44] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
		_varList_[45] = "V(Common:THE.GLOBUS.COMMON:90)";
		_varList_[46] = "Z(jVar)";
		return _varList_;
	}
	public String getVarValue(String name)
	{
		int parenIndex;
		// A trailing "(...)" suffix is cut off, and the remaining BASIC name is converted to a
		// field name by jSystem.convertNameVar. For example, "V$ERROR(jVar)" becomes the name
		// V$ERROR before conversion.
		parenIndex = name.lastIndexOf("(");
		String signature = "jVar";
		Field f;
		if (parenIndex>0)
		{
			// extract signature
			signature = name.substring(parenIndex+1,name.length()-1);
			name = name.substring(0,parenIndex);
		}
		name = jSystem.convertNameVar(name);
		try 
		{
			// is varname a variable of the current program ?
			f = null ;
			String memberTypeName=null;
			try 
			{
				// Looks on this class first and then on its direct superclass. A name on neither
				// throws, and the outer catch answers "N/A".
				f = this.getClass().getDeclaredField(name);
				memberTypeName = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
				memberTypeName = f.getType().getName();
			}
			if (memberTypeName.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			if (memberTypeName.equals("String"))
				return (String)f.get(this);
			// For a jVar field this returns its external string form. Any cast or access failure
			// ends in "N/A".
			if (!memberTypeName.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			// Variable was not declared
			try 
			{
				return ((jVar)f.get(this)).toExternalString();
			}catch (Exception e1)
			{
				try 
				{
					return (String)f.get(this);
				}catch (Exception e2)
				{
					try 
					{
						return String.valueOf(((Long) f.get(this)).longValue());
					}catch (Exception e3)
					{
						return "N/A";
					}
				}
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String name,String value)
	{
		int parenIndex;
		parenIndex = name.lastIndexOf("(");
		String signature = "jVar";
		// The suffix chooses how the value is stored. "long" is parsed and set as a primitive,
		// "String" is set directly, and anything else is passed to the jVar's own set.
		if (parenIndex>0)
		{
			signature = name.substring(parenIndex+1,name.length()-1);
			name = name.substring(0,parenIndex);
		}
		name = jSystem.convertNameVar(name);
		try 
		{
			Field f = null;
			try 
			{
				f = this.getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (signature.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if (signature.equals("String"))
			{
				f.set(this,value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		}catch (Exception e){
			return "! Failure !";
		}
	}
	//-----------------
	// Init (init variables)
	//-----------------
	@Override
	public void init(jSession session)
	{
		// super.init runs first so the session is in place before the locals are built or reset.
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else 
		{
			reset();
		}
	}
	//-----------------
	// Components Declaration
	//-----------------
	private component_MI_Entries_15_cl getMI_Entries()
	{
		// Memoised in MI_Entries. On a miss, the session cache is checked, and a new component is
		// created and cached only when the session has none.
		if (MI_Entries!=null)
			return MI_Entries;
		MI_Entries = (component_MI_Entries_15_cl) getSession().getComponentCache("MI.Entries");
		if (MI_Entries==null)
			MI_Entries = (component_MI_Entries_15_cl) getSession().putComponentInCache("MI.Entries", new component_MI_Entries_15_cl(getSession()));	
		return MI_Entries;
	}
	private String[] _componentList_ = null;
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// Index 0 holds MI.Entries, the only entry filled.
			_componentList_ = new String[2];
			_componentList_[0] = "MI.Entries";
		}
		return _componentList_;
	}
	// Vars Creation
	public void create()
	{
		_ENTRY_LIST = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_APP_CODE = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_A_INDEX = jVarFactory.get();
		_ACCT_OFFICER = jVarFactory.get();
		_EXCEP_CODE = jVarFactory.get();
		_EXCEP_MESS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ENRIX = jVarFactory.get();
		_SAVE_AF = jVarFactory.get();
		_Z = jVarFactory.get();
		_DAO_ID = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
	}
	// Vars resetCache
	public void reset()
	{
		_ENTRY_LIST.reset();
		_PASSED_CHAR.reset();
		_APP_CODE.reset();
		_V_d_ERROR.reset();
		_FILE_NAME.reset();
		_A_INDEX.reset();
		_ACCT_OFFICER.reset();
		_EXCEP_CODE.reset();
		_EXCEP_MESS.reset();
		_PASSED_NO.reset();
		_ENRIX.reset();
		_SAVE_AF.reset();
		_Z.reset();
		_DAO_ID.reset();
		_THE_LIST.reset();
		_THE_ARGS.reset();
	}
	// Vars Clear
	public void CLEAR()
	{
		_file0001.CLEAR();
		_ENTRY_LIST.CLEAR();
		_PASSED_CHAR.CLEAR();
		_APP_CODE.CLEAR();
		_V_d_ERROR.CLEAR();
		_FILE_NAME.CLEAR();
		_A_INDEX.CLEAR();
		_ACCT_OFFICER.CLEAR();
		_EXCEP_CODE.CLEAR();
		_EXCEP_MESS.CLEAR();
		_PASSED_NO.CLEAR();
		_ENRIX.CLEAR();
		_SAVE_AF.CLEAR();
		_Z.CLEAR();
		_DAO_ID.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
	}
	// Vars Release
	public void release()
	{
		_ENTRY_LIST.release();
		_PASSED_CHAR.release();
		_APP_CODE.release();
		_V_d_ERROR.release();
		_FILE_NAME.release();
		_A_INDEX.release();
		_ACCT_OFFICER.release();
		_EXCEP_CODE.release();
		_EXCEP_MESS.release();
		_PASSED_NO.release();
		_ENRIX.release();
		_SAVE_AF.release();
		_Z.release();
		_DAO_ID.release();
		_THE_LIST.release();
		_THE_ARGS.release();
	}
	//-----------------
	// Params
	//-----------------
	static String[] _paramList_ = null;
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * The program has no parameters, so an empty array is always returned.
	 */
	public jVar[] getParams()
	{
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
	 * Collects public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots, and joins the names with field marks. For example, a
	 * field ending in MY_DS yields MY.DS.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f:this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the naming from getDataStructureNames and joins the static String[] held in that
	 * field with field marks. Any lookup or read failure returns an empty value.
	 */
	public jVar getDataStructureFields(java.lang.Object dataStructureName)
	{
		String dsName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if (f != null)
			{
				String[] fieldList = (String[])f.get(null);
				boolean first = true;
				for (String fieldName : fieldList)
				{
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	// 
	// dependencies for the stubs
	//
	public static String[] getDependenciesStatic()
	{
		String[] dep = new String[20];
		dep[0] = "AUTH.RECORD.WRITE";
		dep[1] = "FIELD.DISPLAY";
		dep[2] = "DBR";
		dep[3] = "MATRIX.UPDATE";
		dep[4] = "FIELD.MULTI.DISPLAY";
		dep[5] = "FIELD.MULTI.INPUT";
		dep[6] = "FIELD.INPUT";
		dep[7] = "TRANSACTION.ABORT";
		dep[8] = "DAS";
		dep[9] = "UNAUTH.RECORD.WRITE";
		dep[10] = "FUNCTION.DISPLAY";
		dep[11] = "EXCEPTION.LOG";
		dep[12] = "RECORDID.INPUT";
		dep[13] = "ERR";
		dep[14] = "MATRIX.ALTER";
		dep[15] = "RECORD.READ";
		dep[16] = "SEQSX";
		dep[17] = "CHARX";
		dep[18] = "CHARSX";
		dep[19] = "SEQX";
		return dep;
	}
	/**
	 * Get the path and file name of the BASIC file.
	 * @return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.STAT.TYPE.b"
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.STAT.TYPE.b";
	}
	/**
	 * Get the path and file name of the BASIC file.
	 * @return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.STAT.TYPE.b"
	 */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.STAT.TYPE.b";
	}
	/**
	 * Get the compile information : timestamp | Date | compile Host | checkSum
	 * @return "1588020042376	27 Apr 2020 20:40:42	buildhost.example	0"
	 */
	public String getCompileInfo()
	{
		return "1588020042376\t27 Apr 2020 20:40:42\tbuildhost.example\t0";
	}
	/**
	 * Get the compile information : timestamp | Date | compile Host | checkSum
	 * @return "1588020042376	27 Apr 2020 20:40:42	buildhost.example	0"
	 */
	public static String getCompileInfoStatic()
	{
		return "1588020042376\t27 Apr 2020 20:40:42\tbuildhost.example\t0";
	}
	/**
	 * Get the package
	 * @return "MI.Entries"
	 */
	public String getPackageBasic()
	{
		return "MI.Entries";
	}
	/**
	 * Get the package
	 * @return "MI.Entries"
	 */
	public static String getPackageBasicStatic()
	{
		return "MI.Entries";
	}
	/**
	 * Get the import
	 * @return "com.fendenor.t24"
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	/**
	 * Get the import
	 * @return "com.fendenor.t24"
	 */
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	/**
	 * Get the Version and version
	 * @return "R20_AMR.0"
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	/**
	 * Get the Version and version
	 * @return "R20_AMR.0"
	 */
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
