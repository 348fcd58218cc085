/*
 * Runs a loop of calls to external routines (record ID input, record read, field input or display,
 * unauthorised and authorised writes) around a fixed table of fifteen field definitions. invoke
 * pushes block 0 onto a jStack, and codeBlock0 pops block numbers and runs them through one
 * switch. Each case either pushes the next block, or calls a local routine by pushing a return
 * block and then the target block; the routine's last case just breaks, so the return block is
 * popped next. State is shared through session common variables such as MESSAGE, V$FUNCTION, E,
 * R.NEW and T.SEQU, which the called routines read and write, plus four per-instance locals.
 * Instances are cached in the session and re-prepared through INSTANCE and init.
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
import java.util.ArrayList;
import java.util.List;

/**
 * Relies on jRunTime for session access, init, invokeStart/invokeStop/invokeRestart, precision
 * handling and the jVar helpers used in codeBlock0.
 */
public class SEPA_INWARD_LOG_cl extends jRunTime { 


	/**
	 * Filled lazily by getEP_InwardProcess, which takes it from the session component cache or
	 * creates and caches it.
	 */
	public component_EP_InwardProcess_20_cl EP_InwardProcess=null;

	// Variables used to make the routine as a thread
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack() gets this instance accepted into the session runtime cache; init then
	 * calls create while it is true and reset once it is false.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built once on the first getVarList call and then reused.
	 */
	String[] _varList_ = null;
	/**
	 * Built once on the first getComponentList call.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by all instances and by getParamListStatic; it is always a
	 * zero-length array.
	 */
	static String[] _paramList_ = null;

	// Normal variables
	public jVar _PASSED_CHAR;
	/**
	 * Of these jVars, only _PASSED_CHAR, _V_d_ERROR, _PASSED_NO and _Z are allocated by create.
	 * The rest start null and are bound in block 0 to slots of a session common, so they share
	 * storage with the external routines.
	 */
	public jVar _CONCATFILE;
	public jVar _V_d_FUNCTION;
	public jVar _FILE_TYPE;
	public jVar _T_ETEXT;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _ETEXT;
	public jVar _V_d_ERROR;
	public jVar _END_ERROR;
	public jVar _ID_F;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ID_CHECKFILE;
	public jVar _MESSAGE;
	public jVar _PREFIX;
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
	public jVar _ID_CONCATFILE;
	public jVar _SCREEN_MODE;
	// End of block variables and Control Block variables
	private static final int lbl_9 = 8;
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
	/**
	 * Entry block pushed by invoke, and the lower bound of the block range.
	 */
	private static final int MAIN_SEPA_INWARD_LOG = 0;

	public SEPA_INWARD_LOG_cl(){}

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
	 * _inMove_ from elsewhere.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	} 

	/**
	 * One 200 ms sleep; an interruption is swallowed, so keepMoving just re-checks its flag and
	 * carries on.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(java.lang.InterruptedException e){}
	} 

	/**
	 * Ends the keepMoving loop at its next flag check, which can be up to one sleep step later.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	} 

	/**
	 * Runs blocks until the stack is empty or its top is a block outside 0..92. A case that breaks
	 * without pushing ends the current local routine, so the loop resumes at the return block its
	 * caller pushed. Example: lbl_1 pushes lbl_2 and then lbl_DEFINE_PARAMETERS; that block runs
	 * and breaks, and the loop pops lbl_2.
	 */
	private jVar codeBlock0(jStack stack)
	{
		// The block to run is taken from the top and removed, so each pushed block runs exactly
		// once per push.
		int block = stack.peek();
		stack.pop();
		do
		{
			switch(block)
			{ 
				// Binds the common variables on the first pass only, since each binding is guarded
				// by a null check. Array-type commons get 500 entries, but only while the common
				// still reports that it needs initialising; the flag is then cleared so a later
				// bind does not redimension them.
				case MAIN_SEPA_INWARD_LOG : 
					_l(31,true);
					if(_CHECKFILE==null) 
					{_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",0,_CHECKFILE,"CHECKFILE"); 
					if (_CHECKFILE.getNeedCommonInit()) DIM(_CHECKFILE,new Object[] {500}); 
					_CHECKFILE.setNeedCommonInit(false);} 
					if(_CONCATFILE==null) 
					{_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",2,_CONCATFILE,"CONCATFILE"); 
					if (_CONCATFILE.getNeedCommonInit()) DIM(_CONCATFILE,new Object[] {500}); 
					_CONCATFILE.setNeedCommonInit(false);} 
					if(_F==null) 
					{_F = session.getCommonNamed("THE.GLOBUS.COMMON",4,_F,"F"); 
					if (_F.getNeedCommonInit()) DIM(_F,new Object[] {500}); 
					_F.setNeedCommonInit(false);} 
					if(_N==null) 
					{_N = session.getCommonNamed("THE.GLOBUS.COMMON",5,_N,"N"); 
					if (_N.getNeedCommonInit()) DIM(_N,new Object[] {500}); 
					_N.setNeedCommonInit(false);} 
					if(_R_NEW==null) 
					{_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW"); 
					if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[] {500}); 
					_R_NEW.setNeedCommonInit(false);} 
					if(_T==null) 
					{_T = session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T"); 
					if (_T.getNeedCommonInit()) DIM(_T,new Object[] {500}); 
					_T.setNeedCommonInit(false);} 
					// Scalar commons are fetched by slot number and name with no DIM step.
					if(_A==null) {_A=session.getCommonNamed("THE.GLOBUS.COMMON",15,"A");} 
					if(_E==null) {_E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");} 
					if(_END_ERROR==null) {_END_ERROR=session.getCommonNamed("THE.GLOBUS.COMMON",32,"END.ERROR");} 
					if(_ETEXT==null) {_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");} 
					if(_FILE_TYPE==null) {_FILE_TYPE=session.getCommonNamed("THE.GLOBUS.COMMON",34,"FILE.TYPE");} 
					if(_V_d_FUNCTION==null) {_V_d_FUNCTION=session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");} 
					if(_ID_CHECKFILE==null) {_ID_CHECKFILE=session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");} 
					if(_ID_CONCATFILE==null) {_ID_CONCATFILE=session.getCommonNamed("THE.GLOBUS.COMMON",43,"ID.CONCATFILE");} 
					if(_ID_F==null) {_ID_F=session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");} 
					if(_ID_N==null) {_ID_N=session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");} 
					if(_ID_T==null) {_ID_T=session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");} 
					if(_MESSAGE==null) {_MESSAGE=session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");} 
					if(_PREFIX==null) {_PREFIX=session.getCommonNamed("THE.GLOBUS.COMMON",78,"PREFIX");} 
					if(_SCREEN_MODE==null) {_SCREEN_MODE=session.getCommonNamed("THE.GLOBUS.COMMON",81,"SCREEN.MODE");} 
					if(_TEXT==null) {_TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");} 
					if(_V==null) {_V=session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");} 
					if(_T_ETEXT==null) {_T_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",99,"T.ETEXT");} 
					if(_T_SEQU==null) {_T_SEQU=session.getCommonNamed("THE.GLOBUS.COMMON",119,"T.SEQU");} 
					// This flag lives in a different common, GLOBUS1 slot 9, and decides the
					// precision set just below.
					if(_RUNNING_IN_JBASE==null) {_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");} 
					{
						_l(249,"I_COMMON",false);
						set( _PASSED_NO, "");

						_l(250,"I_COMMON",false);
						set( _PASSED_CHAR, "");

						_l(251,"I_COMMON",false);
						_l(252,"I_COMMON",false);

						_l(253,"I_COMMON",false);
						_l(254,"I_COMMON",false);

						_l(256,"I_COMMON",false);
						// When RUNNING.IN.JBASE is true, precision becomes 13 and control jumps to
						// lbl_1. Otherwise lbl_0 sets precision 6 and falls through into lbl_1.
						// invoke restores the caller's precision at the end.
						if(!boolVal(_RUNNING_IN_JBASE)) 
						{ 
							stack.push(lbl_0); 
							break;
						}
						_l(257,"I_COMMON",false);
						PRECISION(13);

						stack.push(lbl_1); 
						break;
					}

				// No break at the end of this case, so it falls straight into lbl_1.
				case lbl_0 : 
					{
						_l(258,"I_COMMON",false);
						_l(259,"I_COMMON",false);
						PRECISION(6);

						_l(260,"I_COMMON",false);
					}

				// Calls DEFINE_PARAMETERS with lbl_2 as its return block. The push order matters:
				// the target must be on top so that it runs first.
				case lbl_1 : 
					_l(32,true);
					_l(33,true);
					_l(37,180);
					stack.push(lbl_2); 
					stack.push(lbl_DEFINE_PARAMETERS); 
					break;

				case lbl_2 : 
					_l(39);
					// A function code longer than one character ends the run at once through
					// lbl_V_d_EXIT. For example, "AB" has LEN 2 and exits, while "I" has LEN 1 and
					// goes on to lbl_3.
					if(!boolVal(op_gt(LEN(_V_d_FUNCTION),1L))) 
					{ 
						stack.push(lbl_3); 
						break;
					}
					_l(40);
					stack.push(lbl_V_d_EXIT); 
					break;

				case lbl_3 : 
					_l(43);
					// Under a unit-test session the named stub is invoked in place of the real
					// routine. The same pattern is used for every external call in this method.
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[0]);
					}
					else
					{
						MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
					}
					// When the session reports state -3 after the call, the case breaks without
					// pushing a next block. Control then resumes at whatever return block is
					// stacked, or codeBlock0 ends if the stack is empty.
					if (session.getStateSubroutineAfterCall() == -3) break;

					// INITIALISE is an empty routine, so this only passes through it before lbl_4
					// falls into the main loop at lbl_5.
					_l(45,180);
					stack.push(lbl_4); 
					stack.push(lbl_INITIALISE); 
					break;

				case lbl_4 : 
					_l(51);
				// Head of the main loop: every pass asks RECORDID.INPUT for the next input and
				// then branches on the MESSAGE it leaves behind.
				case lbl_5 : 
					_l(53);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[0]);
					}
					else
					{
						RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;

					_l(55);
					// "RET" leaves the loop through lbl_6, which shares the exit case with
					// lbl_V_d_EXIT. The stack is empty at that point, so the whole invocation
					// ends.
					if(boolVal(op_equal(_MESSAGE,"RET"))) 
					{ 
						stack.push(lbl_6); 
						break;
					}
					// V$ERROR is cleared on each pass so a failed check from the previous record
					// cannot block this one.
					_l(57);
					set( _V_d_ERROR, "");

					_l(59);
					// Any MESSAGE other than "NEW FUNCTION" is handled as a record ID and goes to
					// lbl_7.
					if(!boolVal(op_equal(_MESSAGE,"NEW FUNCTION"))) 
					{ 
						stack.push(lbl_7); 
						break;
					}
					_l(61,180);
					stack.push(lbl_8); 
					stack.push(lbl_CHECK_FUNCTION); 
					break;

				case lbl_8 : 
					_l(63);
					// After CHECK_FUNCTION, the functions "E" and "L" are handed to
					// FUNCTION.DISPLAY and then cleared. Any other value goes straight back to the
					// loop head through lbl_9.
					if(!boolVal(op_or(op_equal(_V_d_FUNCTION,"E"),op_equal(_V_d_FUNCTION,"L")))) 
					{ 
						stack.push(lbl_9); 
						break;
					}
					_l(64);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[0]);
					}
					else
					{
						FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;

					_l(65);
					set( _V_d_FUNCTION, "");

					_l(66);
				// Both the E/L path and other functions reach here, and lbl_10 leads through
				// MAIN_REPEAT back to lbl_5.
				case lbl_9 : 
					stack.push(lbl_10); 
					break;

				case lbl_7 : 
					_l(68);
					// CHECK_ID sets V$ERROR when E holds a value, and lbl_11 tests that result.
					_l(70,180);
					stack.push(lbl_11); 
					stack.push(lbl_CHECK_ID); 
					break;

				case lbl_11 : 
					_l(71);
					// On an ID error the record is skipped and the loop asks for input again.
					if(!boolVal(_V_d_ERROR)) 
					{ 
						stack.push(lbl_12); 
						break;
					}
					_l(72);
					stack.push(lbl_MAIN_REPEAT); 
					break;

				case lbl_12 : 
					_l(74);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[0]);
					}
					else
					{
						RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;

					_l(76);
					// A "REPEAT" from RECORD.READ restarts the loop without processing fields.
					if(!boolVal(op_equal(_MESSAGE,"REPEAT"))) 
					{ 
						stack.push(lbl_13); 
						break;
					}
					_l(77);
					stack.push(lbl_MAIN_REPEAT); 
					break;

				case lbl_13 : 
					_l(80);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[0]);
					}
					else
					{
						MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;

					// CHECK_RECORD is empty, so V$ERROR at lbl_14 still holds its value from
					// CHECK_ID or from MATRIX.ALTER.
					_l(82,180);
					stack.push(lbl_14); 
					stack.push(lbl_CHECK_RECORD); 
					break;

				case lbl_14 : 
					_l(83);
					if(!boolVal(_V_d_ERROR)) 
					{ 
						stack.push(lbl_15); 
						break;
					}
					_l(84);
					stack.push(lbl_MAIN_REPEAT); 
					break;

				case lbl_15 : 
					_l(86);
				// Field entry and message handling repeat as a pair: PROCESS_FIELDS returns to
				// lbl_18, which calls PROCESS_MESSAGE and returns to lbl_19.
				case lbl_16 : 
					_l(87,180);
					stack.push(lbl_18); 
					stack.push(lbl_PROCESS_FIELDS); 
					break;

				case lbl_18 : 
					_l(88,180);
					stack.push(lbl_19); 
					stack.push(lbl_PROCESS_MESSAGE); 
					break;

				case lbl_19 : 
					_l(89);
					// "ERROR" sends control back to lbl_16 to re-enter fields. For example,
					// PROCESS_MESSAGE turns "DEFAULT" into "ERROR", so the fields are processed
					// again; any other MESSAGE ends this record and the loop starts over.
					if(!boolVal(op_equal(_MESSAGE,"ERROR"))) 
					{ 
						stack.push(lbl_17); 
						break;
					}
					stack.push(lbl_16); 
					break;

				case lbl_17 : 
					_l(91);
				// lbl_17, lbl_10 and lbl_MAIN_REPEAT all reach this point, and each continues the
				// main loop at lbl_5.
				case lbl_10 : 
				case lbl_MAIN_REPEAT : 
					_l(94);
					stack.push(lbl_5); 
					break;

				case lbl_6 : 
				// Breaks with nothing pushed; this ends the run because the main loop keeps no
				// return block on the stack.
				case lbl_V_d_EXIT : 
					_l(97,257);
					break;

				// Loops over field entry through lbl_20 until a called routine leaves a non-empty
				// MESSAGE.
				case lbl_PROCESS_FIELDS : 
					_l(107);
				case lbl_20 : 
					_l(108);
					// Chooses one of four routines: MULTI screen mode with FILE.TYPE "I" calls
					// FIELD.MULTI.INPUT, MULTI with any other type calls FIELD.MULTI.DISPLAY, and
					// any other mode calls FIELD.INPUT or FIELD.DISPLAY by the same FILE.TYPE
					// test.
					if(!boolVal(op_equal(_SCREEN_MODE,"MULTI"))) 
					{ 
						stack.push(lbl_22); 
						break;
					}
					_l(109);
					if(!boolVal(op_equal(_FILE_TYPE,"I"))) 
					{ 
						stack.push(lbl_23); 
						break;
					}
					_l(110);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"FIELD.MULTI.INPUT"}).invoke(new Object[0]);
					}
					else
					{
						FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;

					stack.push(lbl_24); 
					break;

				case lbl_23 : 
					_l(111);
					_l(112);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
					}
					else
					{
						FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;

					_l(113);
				case lbl_24 : 
					stack.push(lbl_25); 
					break;

				case lbl_22 : 
					_l(114);
					_l(115);
					if(!boolVal(op_equal(_FILE_TYPE,"I"))) 
					{ 
						stack.push(lbl_26); 
						break;
					}
					_l(116);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"FIELD.INPUT"}).invoke(new Object[0]);
					}
					else
					{
						FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;

					stack.push(lbl_27); 
					break;

				case lbl_26 : 
					_l(117);
					_l(118);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[0]);
					}
					else
					{
						FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;

					_l(119);
				case lbl_27 : 
					_l(120);
				case lbl_25 : 
					_l(122);
					// An empty MESSAGE means the field step finished normally, so CHECK_FIELDS
					// runs. A non-empty MESSAGE returns to PROCESS_FIELDS' caller through lbl_21.
					if(!boolVal(NOT(_MESSAGE))) 
					{ 
						stack.push(lbl_21); 
						break;
					}
					_l(124,180);
					stack.push(lbl_28); 
					stack.push(lbl_CHECK_FIELDS); 
					break;

				case lbl_28 : 
					_l(126);
					// When T.SEQU is non-empty, A+1 is written at field position -1, the
					// multivalue form for appending a new field. For example, with A at 4 the
					// value 5 is added as the last field of T.SEQU.
					if(!boolVal(op_ne(_T_SEQU,""))) 
					{ 
						stack.push(lbl_29); 
						break;
					}
					_l(127);
					set( _T_SEQU, op_neg(1L),new Integer(0),new Integer(0), op_add(_A,1L));

					_l(128);
				case lbl_29 : 
					_l(129);
					// Loops back to choose and call the field routine again.
					stack.push(lbl_20); 
					break;

				// Returns to the block that called PROCESS_FIELDS, which is lbl_18.
				case lbl_21 : 
					_l(131,257);
					break;

				// "DEFAULT" and "PREVIEW" are both rewritten to "ERROR", so lbl_19 sends control
				// back into field processing after this routine returns.
				case lbl_PROCESS_MESSAGE : 
					_l(139);
					if(!boolVal(op_equal(_MESSAGE,"DEFAULT"))) 
					{ 
						stack.push(lbl_30); 
						break;
					}
					_l(140);
					set( _MESSAGE, "ERROR");

					_l(141);
					// Cross-validation is skipped for functions "D" and "R"; any other function,
					// including an empty one, runs it.
					if(!boolVal(op_and(op_ne(_V_d_FUNCTION,"D"), op_ne(_V_d_FUNCTION,"R")))) 
					{ 
						stack.push(lbl_31); 
						break;
					}
					_l(142,180);
					stack.push(lbl_32); 
					stack.push(lbl_CROSS_VALIDATION); 
					break;

				case lbl_32 : 
					_l(143);
				case lbl_31 : 
					_l(144);
				case lbl_30 : 
					_l(146);
					// Handled the same way as "DEFAULT", with cross-validation skipped for "D" and
					// "R". The V$ERROR test after it at lbl_35 leads to the same next block on
					// both branches.
					if(!boolVal(op_equal(_MESSAGE,"PREVIEW"))) 
					{ 
						stack.push(lbl_33); 
						break;
					}
					_l(147);
					set( _MESSAGE, "ERROR");

					_l(148);
					if(!boolVal(op_and(op_ne(_V_d_FUNCTION,"D"), op_ne(_V_d_FUNCTION,"R")))) 
					{ 
						stack.push(lbl_34); 
						break;
					}
					_l(149,180);
					stack.push(lbl_35); 
					stack.push(lbl_CROSS_VALIDATION); 
					break;

				case lbl_35 : 
					_l(150);
					if(!boolVal(NOT(_V_d_ERROR))) 
					{ 
						stack.push(lbl_36); 
						break;
					}
					_l(152);
				case lbl_36 : 
					_l(153);
				case lbl_34 : 
					_l(154);
				case lbl_33 : 
					_l(156);
					// "VAL" clears MESSAGE and goes to the selection at lbl_38. Any other value
					// skips the unauthorised-write steps and goes to the "AUT" test at lbl_37.
					if(!boolVal(op_equal(_MESSAGE,"VAL"))) 
					{ 
						stack.push(lbl_37); 
						break;
					}
					_l(157);
					set( _MESSAGE, "");

					_l(158);
					stack.push(lbl_38); 
					break;

				// Delete path: calls CHECK_DELETE, which is empty, and continues at lbl_39.
				case lbl_40 : 
					_l(160,180);
					stack.push(lbl_41); 
					stack.push(lbl_CHECK_DELETE); 
					break;

				case lbl_41 : 
					stack.push(lbl_39); 
					break;

				case lbl_42 : 
					_l(162,180);
					stack.push(lbl_43); 
					stack.push(lbl_CHECK_REVERSAL); 
					break;

				case lbl_43 : 
					stack.push(lbl_39); 
					break;

				// Path for any function other than "D" or "R": CROSS_VALIDATION runs, and only if
				// it leaves V$ERROR empty does OVERRIDES run. Both outcomes go on to lbl_39.
				case lbl_44 : 
					_l(164,180);
					stack.push(lbl_45); 
					stack.push(lbl_CROSS_VALIDATION); 
					break;

				case lbl_45 : 
					_l(165);
					if(!boolVal(NOT(_V_d_ERROR))) 
					{ 
						stack.push(lbl_46); 
						break;
					}
					_l(166,180);
					stack.push(lbl_47); 
					stack.push(lbl_OVERRIDES); 
					break;

				case lbl_47 : 
					_l(167);
				case lbl_46 : 
					stack.push(lbl_39); 
					break;

				// Select on the function: delete, reverse or other
				case lbl_38 : 
					// The branches are tested in order: "D" goes to lbl_40, "R" goes to lbl_42,
					// and everything else goes to lbl_44.
					if(boolVal(op_equal(_V_d_FUNCTION,"D"))) 
					{ 
						_l(159);
						stack.push(lbl_40); 
						break;
					}
					if(boolVal(op_equal(_V_d_FUNCTION,"R"))) 
					{ 
						_l(161);
						stack.push(lbl_42); 
						break;
					}
					_l(163);
					stack.push(lbl_44); 
					break;

				// BEFORE_UNAU_WRITE runs only when no error is set. V$ERROR is then tested again
				// at lbl_48, because that routine may set it.
				case lbl_39 : 
					_l(168);
					_l(169);
					if(!boolVal(NOT(_V_d_ERROR))) 
					{ 
						stack.push(lbl_48); 
						break;
					}
					_l(170,180);
					stack.push(lbl_49); 
					stack.push(lbl_BEFORE_UNAU_WRITE); 
					break;

				case lbl_49 : 
					_l(171);
				// UNAUTH.RECORD.WRITE is called only when V$ERROR is still empty after the
				// pre-write step.
				case lbl_48 : 
					_l(172);
					if(!boolVal(NOT(_V_d_ERROR))) 
					{ 
						stack.push(lbl_50); 
						break;
					}
					_l(173);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"UNAUTH.RECORD.WRITE"}).invoke(new Object[0]);
					}
					else
					{
						UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;

					_l(174);
					// AFTER_UNAU_WRITE, which is empty, runs only when the write left MESSAGE
					// different from "ERROR".
					if(!boolVal(op_ne(_MESSAGE,"ERROR"))) 
					{ 
						stack.push(lbl_51); 
						break;
					}
					_l(175,180);
					stack.push(lbl_52); 
					stack.push(lbl_AFTER_UNAU_WRITE); 
					break;

				case lbl_52 : 
					_l(176);
				case lbl_51 : 
					_l(177);
				case lbl_50 : 
					_l(179);
				// Reached directly from a non-"VAL" message or after the VAL path. MESSAGE "AUT"
				// starts the authorise sequence, which mirrors the unauthorised one: validate,
				// pre-write, write, then post-write.
				case lbl_37 : 
					_l(181);
					if(!boolVal(op_equal(_MESSAGE,"AUT"))) 
					{ 
						stack.push(lbl_53); 
						break;
					}
					_l(182,180);
					stack.push(lbl_54); 
					stack.push(lbl_AUTH_CROSS_VALIDATION); 
					break;

				case lbl_54 : 
					_l(183);
					if(!boolVal(NOT(_V_d_ERROR))) 
					{ 
						stack.push(lbl_55); 
						break;
					}
					_l(184,180);
					stack.push(lbl_56); 
					stack.push(lbl_BEFORE_AUTH_WRITE); 
					break;

				case lbl_56 : 
					_l(185);
				case lbl_55 : 
					_l(187);
					// AUTH.RECORD.WRITE runs only when neither AUTH_CROSS_VALIDATION nor
					// BEFORE_AUTH_WRITE has set V$ERROR.
					if(!boolVal(NOT(_V_d_ERROR))) 
					{ 
						stack.push(lbl_57); 
						break;
					}
					_l(189);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke(new Object[0]);
					}
					else
					{
						AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;

					_l(191);
					if(!boolVal(op_ne(_MESSAGE,"ERROR"))) 
					{ 
						stack.push(lbl_58); 
						break;
					}
					_l(192,180);
					stack.push(lbl_59); 
					stack.push(lbl_AFTER_AUTH_WRITE); 
					break;

				case lbl_59 : 
					_l(193);
				case lbl_58 : 
					_l(194);
				case lbl_57 : 
					_l(196);
				case lbl_53 : 
					// Every path of PROCESS_MESSAGE ends here and breaks, returning to lbl_19.
					_l(198,257);
					break;

				// Sets V$ERROR to 1 when E holds a value that boolVal treats as true. Otherwise
				// V$ERROR stays as the main loop left it, which is empty.
				case lbl_CHECK_ID : 
					_l(208);
					if(!boolVal(_E)) 
					{ 
						stack.push(lbl_60); 
						break;
					}
					_l(209);
					set( _V_d_ERROR, 1L);

					_l(210);
				case lbl_60 : 
					_l(211,257);
					break;

				// Empty routine: it returns to lbl_14 at once.
				case lbl_CHECK_RECORD : 
					_l(219,257);
					break;

				// When E is set, T.SEQU is set to "IFLD" before ERR is called. When E is empty,
				// nothing happens.
				case lbl_CHECK_FIELDS : 
					_l(225);
					if(!boolVal(_E)) 
					{ 
						stack.push(lbl_61); 
						break;
					}
					_l(226);
					set( _T_SEQU, "IFLD");

					_l(227);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
					}
					else
					{
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;

					_l(228);
				case lbl_61 : 
					_l(230,257);
					break;

				// V$ERROR, ETEXT and TEXT are cleared first, so the result depends only on
				// END.ERROR and T.ETEXT.
				case lbl_CROSS_VALIDATION : 
					_l(237);
					set( _V_d_ERROR, "");

					_l(238);
					set( _ETEXT, "");

					_l(239);
					set( _TEXT, "");

					_l(245);
					// When END.ERROR is set, A starts at 1 and moves forward to the first
					// non-empty entry of T.ETEXT.
					if(!boolVal(_END_ERROR)) 
					{ 
						stack.push(lbl_62); 
						break;
					}
					_l(246);
					set( _A, 1L);

					_l(247);
				// Look for the first non-empty entry of T.ETEXT
				case lbl_63 : 
					{
						// Example: if fields 1 and 2 of T.ETEXT are empty and field 3 holds text,
						// A becomes 3. The loop re-enters lbl_63 after each increment.
						if(boolVal(op_ne(get(_T_ETEXT,_A,0,0),""))) 
						{ 
							stack.push(lbl_64); 
							break;
						}
						set( _A, op_add(_A,1L));

						stack.push(lbl_63); 
						break;
					}

				// Records the position found as T.SEQU and flags the error. MESSAGE "ERROR" makes
				// lbl_19 re-run field processing for that record.
				case lbl_64 : 
				{
					_l(248);
					set( _T_SEQU, _A);

					_l(249);
					set( _V_d_ERROR, 1L);

					_l(250);
					set( _MESSAGE, "ERROR");

					_l(251);
				}
				case lbl_62 : 
					_l(252,257);
					break;

				// Clears V$ERROR, ETEXT and TEXT. It then sets V$ERROR to 1 and MESSAGE to "ERROR"
				// when TEXT equals "NO".
				case lbl_OVERRIDES : 
					_l(260);
					set( _V_d_ERROR, "");

					_l(261);
					set( _ETEXT, "");

					_l(262);
					set( _TEXT, "");

					_l(267);
					if(!boolVal(op_equal(_TEXT,"NO"))) 
					{ 
						stack.push(lbl_65); 
						break;
					}
					_l(268);
					set( _V_d_ERROR, 1L);

					_l(269);
					set( _MESSAGE, "ERROR");

					_l(271);
				case lbl_65 : 
					_l(272,257);
					break;

				// AUTH_CROSS_VALIDATION, CHECK_DELETE and CHECK_REVERSAL are empty and return to
				// their callers at once.
				case lbl_AUTH_CROSS_VALIDATION : 
					_l(279,257);
					break;

				case lbl_CHECK_DELETE : 
					_l(286,257);
					break;

				case lbl_CHECK_REVERSAL : 
					_l(293,257);
					break;

				case lbl_DELIVERY_PREVIEW : 
					_l(298,257);
					break;

				// When TEXT equals "NO", TRANSACTION.ABORT is called and the error is flagged,
				// which stops UNAUTH.RECORD.WRITE at lbl_48. Otherwise lbl_66 simply returns.
				case lbl_BEFORE_UNAU_WRITE : 
					_l(308);
					if(!boolVal(op_equal(_TEXT,"NO"))) 
					{ 
						stack.push(lbl_66); 
						break;
					}
					_l(309);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[0]);
					}
					else
					{
						TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;

					_l(310);
					set( _V_d_ERROR, 1L);

					_l(311);
					set( _MESSAGE, "ERROR");

					_l(312,257);
					break;
				case lbl_66 : 
					_l(322,257);
					break;
				// AFTER_UNAU_WRITE and AFTER_AUTH_WRITE are empty and return at once.
				case lbl_AFTER_UNAU_WRITE : 
					_l(329,257);
					break;

				case lbl_AFTER_AUTH_WRITE : 
					_l(336,257);
					break;

				// Only jumps to the selection at lbl_67, whose three outcomes all end at lbl_68
				// and return.
				case lbl_BEFORE_AUTH_WRITE : 
					_l(342);
					stack.push(lbl_67); 
					break;

				case lbl_69 : 
					stack.push(lbl_68); 
					break;

				case lbl_70 : 
					stack.push(lbl_68); 
					break;

				// Select on the first three characters of R.NEW(V-8)
				case lbl_67 : 
					// If V still holds 15 from DEFINE_PARAMETERS, this reads R.NEW(7). "INA" goes
					// through lbl_69 and "RNA" through lbl_70, both to lbl_68. Any other prefix
					// falls straight through into lbl_68.
					if(boolVal(op_equal(fGet(aGet(_R_NEW,new Object[]{op_sub(_V,8L)}),new Integer(1),new Integer(3)),"INA"))) 
					{ 
						_l(343);
						stack.push(lbl_69); 
						break;
					}
					if(boolVal(op_equal(fGet(aGet(_R_NEW,new Object[]{op_sub(_V,8L)}),new Integer(1),new Integer(3)),"RNA"))) 
					{ 
						_l(345);
						stack.push(lbl_70); 
						break;
					}
				case lbl_68 : 
					_l(348);
					_l(350,257);
					break;

				// INDEX gives the position of V$FUNCTION within the string "V". A function of "V"
				// gives 1 and is rejected: E gets the error key, ERR runs, and the function is
				// cleared. Other single letters give 0 and pass.
				case lbl_CHECK_FUNCTION : 
					_l(358);
					if(!boolVal(INDEX("V",_V_d_FUNCTION,new Integer(1)))) 
					{ 
						stack.push(lbl_71); 
						break;
					}
					_l(359);
					set( _E, "EB-SEPA.INVALID.FUNCTION");

					_l(360);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
					}
					else
					{
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;

					_l(361);
					set( _V_d_FUNCTION, "");

					_l(362);
				case lbl_71 : 
					_l(364,257);
					break;

				case lbl_INITIALISE : 
					_l(370,257);
					break;

				// Clears the F, N and T arrays and the check and concat tables, then fills one row
				// per field. F(Z) holds the name, N(Z) the length and T(Z) the type, with Z
				// counting rows from 1.
				case lbl_DEFINE_PARAMETERS : 
					_l(376);
					MAT( _F, "");

					MAT( _N, "");

					MAT( _T, "");

					_l(377);
					MAT( _CHECKFILE, "");

					MAT( _CONCATFILE, "");

					_l(378);
					set( _ID_CHECKFILE, "");

					set( _ID_CONCATFILE, "");

					// Sets the names, length and type used for the record key.
					_l(379);
					set( _ID_F, "PROCESS.DATE");

					set( _ID_N, "20");

					set( _ID_T, "A");

					// Z is reset to 0, so the first increment below gives row 1.
					_l(381);
					set( _Z, 0L);

					_l(382);
					set( _Z, op_add(_Z,1L));

					set( aGet(_F,new Object[]{_Z}) , "XX<XX.FILE.NAME");

					set( aGet(_N,new Object[]{_Z}) , "50");

					set( aGet(_T,new Object[]{_Z}) , "A");

					_l(383);
					set( _Z, op_add(_Z,1L));

					set( aGet(_F,new Object[]{_Z}) , "XX-IN.FILE.ID");

					set( aGet(_N,new Object[]{_Z}) , "35");

					set( aGet(_T,new Object[]{_Z}) , "A");

					_l(384);
					set( _Z, op_add(_Z,1L));

					set( aGet(_F,new Object[]{_Z}) , "XX-PROCESS.LEVEL");

					set( aGet(_N,new Object[]{_Z}) , "1");

					set( aGet(_T,new Object[]{_Z}) , "A");

					// Row 3 gets a check-file entry built as three fields joined by field marks:
					// "SEPA.LOG.LEVEL", 1 and "L".
					_l(385);
					set( aGet(_CHECKFILE,new Object[]{_Z}) , op_cat("SEPA.LOG.LEVEL",Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L"));

					_l(386);
					set( _Z, op_add(_Z,1L));

					set( aGet(_F,new Object[]{_Z}) , "XX-USER.ID");

					set( aGet(_N,new Object[]{_Z}) , "35");

					set( aGet(_T,new Object[]{_Z}) , "A");

					_l(387);
					set( _Z, op_add(_Z,1L));

					set( aGet(_F,new Object[]{_Z}) , "XX-XX<EVENT.TIME");

					set( aGet(_N,new Object[]{_Z}) , "5");

					set( aGet(_T,new Object[]{_Z}) , "TIME");

					_l(388);
					set( _Z, op_add(_Z,1L));

					set( aGet(_F,new Object[]{_Z}) , "XX-XX-EVENT.MESS");

					set( aGet(_N,new Object[]{_Z}) , "35");

					set( aGet(_T,new Object[]{_Z}) , "A");

					_l(389);
					set( _Z, op_add(_Z,1L));

					set( aGet(_F,new Object[]{_Z}) , "XX>XX>EVENT.LEVEL");

					set( aGet(_N,new Object[]{_Z}) , "1");

					set( aGet(_T,new Object[]{_Z}) , "A");

					_l(390);
					set( _Z, op_add(_Z,1L));

					set( aGet(_F,new Object[]{_Z}) , "XX<PROBLEM.TIME");

					set( aGet(_N,new Object[]{_Z}) , "5");

					set( aGet(_T,new Object[]{_Z}) , "TIME");

					_l(391);
					set( _Z, op_add(_Z,1L));

					set( aGet(_F,new Object[]{_Z}) , "XX-PROBLEM.MESS");

					set( aGet(_N,new Object[]{_Z}) , "35");

					set( aGet(_T,new Object[]{_Z}) , "A");

					// From this row on, the type is written into field 3 of T(Z) rather than as
					// the whole entry; field 1 stays empty because T was cleared above.
					_l(392);
					set( _Z, op_add(_Z,1L));

					set( aGet(_F,new Object[]{_Z}) , "XX>PROBLEM.LEVEL");

					set( aGet(_N,new Object[]{_Z}) , "1");

					set( aGet(_T,new Object[]{_Z}) ,new Integer(3),new Integer(0),new Integer(0), "A");

					// Rows 11 to 15 are the RESERVED fields, each of length 1 with "NOINPUT" in
					// field 3 of its T entry.
					_l(393);
					set( _Z, op_add(_Z,1L));

					set( aGet(_F,new Object[]{_Z}) , "RESERVED.5");

					set( aGet(_N,new Object[]{_Z}) , "1");

					set( aGet(_T,new Object[]{_Z}) ,new Integer(3),new Integer(0),new Integer(0), "NOINPUT");

					_l(394);
					set( _Z, op_add(_Z,1L));

					set( aGet(_F,new Object[]{_Z}) , "RESERVED.4");

					set( aGet(_N,new Object[]{_Z}) , "1");

					set( aGet(_T,new Object[]{_Z}) ,new Integer(3),new Integer(0),new Integer(0), "NOINPUT");

					_l(395);
					set( _Z, op_add(_Z,1L));

					set( aGet(_F,new Object[]{_Z}) , "RESERVED.3");

					set( aGet(_N,new Object[]{_Z}) , "1");

					set( aGet(_T,new Object[]{_Z}) ,new Integer(3),new Integer(0),new Integer(0), "NOINPUT");

					_l(396);
					set( _Z, op_add(_Z,1L));

					set( aGet(_F,new Object[]{_Z}) , "RESERVED.2");

					set( aGet(_N,new Object[]{_Z}) , "1");

					set( aGet(_T,new Object[]{_Z}) ,new Integer(3),new Integer(0),new Integer(0), "NOINPUT");

					_l(397);
					set( _Z, op_add(_Z,1L));

					set( aGet(_F,new Object[]{_Z}) , "RESERVED.1");

					set( aGet(_N,new Object[]{_Z}) , "1");

					set( aGet(_T,new Object[]{_Z}) ,new Integer(3),new Integer(0),new Integer(0), "NOINPUT");

					// After 15 rows Z is 15, so V becomes 15, the number of defined fields.
					_l(399);
					set( _V, _Z);

					set( _PREFIX, "SEP.ICL");

					_l(401,257);
					break;
			}
			// An empty stack means no block is left to return to, so codeBlock0 stops.
			if (stack.empty()) break;
			block = stack.peek(); stack.pop();
		}
		while((block >= MAIN_SEPA_INWARD_LOG && block <= lbl_DEFINE_PARAMETERS));

		// A block outside 0..92 was popped, so it is pushed back for the owner of that range to
		// run.
		if ((block >= MAIN_SEPA_INWARD_LOG && block <= lbl_DEFINE_PARAMETERS)){}
		else stack.push(block);

		// Always returns null, so invoke returns null too.
		return null;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE (jSession session)
	{
		{
			jRunTime INSTANCE = session.getRuntimeCache("SEPA_INWARD_LOG_cl");
			if(INSTANCE==null)
			{
				INSTANCE = new SEPA_INWARD_LOG_cl();
			}
			INSTANCE.init(session);
			return INSTANCE;
		}
	}
	/**
	 * Offers this instance to the session runtime cache. Only when the cache accepts it is
	 * _NeedInitialise_ cleared, so later init calls reset the locals instead of allocating new
	 * ones.
	 */
	public void stack(SEPA_INWARD_LOG_cl stacked)
	{
		if (session.setRuntimeCache("SEPA_INWARD_LOG_cl", stacked)) _NeedInitialise_ = false;
	}

	/**
	 * Public entry point. It retries the whole run whenever a NeedRestartException escapes, and
	 * returns only after one run completes without it.
	 */
	public  jVar invoke(Object... oParams)
	{
		jVar returnValue;
		// Takes no parameters, so any argument at all is an error.
		if (oParams.length != 0) throw new RuntimeException("Wrong number of arguments : SEPA.INWARD.LOG has 0 arguments ");
		for (; ; )
		{
			try
			{
				returnValue = invoke();
				break;
			}
			catch(NeedRestartException e)
			{
				// Before retrying, the restart is reported, the restart flag is cleared and the
				// four locals are re-allocated by create.
				invokeRestart("SEPA_INWARD_LOG_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}

		return returnValue;
	}


	/**
	 * Wraps one run: it brackets the block loop with invokeStart and invokeStop, then caches the
	 * instance.
	 */
	public  jVar invoke()
	{
		jVar returnValue = null;
		// Block 0 changes precision to 6 or 13, so the caller's value is saved here and restored
		// after the run.
		int oldCount = session.getPrecision();
		invokeStart("SEPA_INWARD_LOG_cl", false, new jVar[0]);
		jStack stack = new jStack();
		stack.push(MAIN_SEPA_INWARD_LOG);
		// Calls codeBlock0 while the stack's top lies in 0..92; codeBlock0 empties the stack when
		// the main loop exits.
		while (!stack.empty()) 
		{
			int block = stack.peek();
			if (block >= MAIN_SEPA_INWARD_LOG && block <= lbl_DEFINE_PARAMETERS) 
			{
				returnValue = codeBlock0(stack);
			}
		}
		// Releases the four locals before the instance is put back into the cache.
		release();
		invokeStop("SEPA_INWARD_LOG_cl", false, new jVar[0]);
		session.setPrecision(oldCount);
		// Caches this instance so the next INSTANCE call can reuse it.
		stack(this);
		return returnValue;
	}
	public String getBASICName(){return "SEPA.INWARD.LOG";}
	public static String getBASICNameStatic(){return "SEPA.INWARD.LOG";}
	/**
	 * Fixed count; getNbLinesStatic returns the same value.
	 */
	public int getNbLines(){return 189;}
	public static int getNbLinesStatic(){return 189;}
	/**
	 * Builds the 29 names once. Each entry pairs a variable name with its storage in parentheses:
	 * "Common:<common name>:<slot>" for shared variables, or "jVar" for locals.
	 */
	public String[] getVarList()
	{ 
		if(_varList_ == null)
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
		};
		return _varList_;
	}
	/**
	 * Reads a variable by name through reflection. It returns its text form, or "N/A" if the name
	 * does not match a field or reading fails.
	 */
	public String getVarValue(String varName)
	{ 
		// A name such as "Z(jVar)" is split at the last "(" into "Z" and "jVar". A name with no
		// "(" is used whole, with "jVar" as the suffix.
		int posBrace = varName.lastIndexOf("(");
		String varNameCommon = "jVar";
		if (posBrace > 0)
		{
			varNameCommon = varName.substring(posBrace+1,varName.length()-1);
			varName = varName.substring(0,posBrace);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field fieldJVar;
			String typeField;
			try
			{
				// Looks in this class first, then one level up in the direct superclass only.
				fieldJVar = this.getClass().getDeclaredField(varName);
				typeField = fieldJVar.getType().getName();
			}
			catch (NoSuchFieldException e2)
			{
				fieldJVar = this.getClass().getSuperclass().getDeclaredField(varName);
				typeField = fieldJVar.getType().getName();
			}
			// Chooses by the field's declared type name: "long" is formatted as a number, and any
			// other type except "unknow" is cast to jVar and formatted with toExternalString.
			if (typeField.equals("long")) return String.valueOf(fieldJVar.getLong(this));
			if (typeField.equals("String")) return (String) (fieldJVar.get(this));
			if (!typeField.equals("unknow")) return ((jVar)fieldJVar.get(this)).toExternalString();
			try
			{
				return ((jVar)fieldJVar.get(this)).toExternalString();
			}
			catch (Exception ex)
			{
			}
			try
			{
				return (String) (fieldJVar.get(this));
			}
			catch (Exception ex)
			{
			}
			try
			{
				return String.valueOf(((Long) fieldJVar.get(this)).longValue());
			}
			catch (Exception ex)
			{
			}
			// Reached only when every conversion attempt for an "unknow" type fails.
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * Writes a variable by name through reflection and returns the value it was given, or "!
	 * Failure !" if anything throws.
	 */
	public String setVarValue(String varName,String value)
	{ 
		int posBrace = varName.lastIndexOf("(");
		String varNameCommon = "jVar";
		if (posBrace > 0) 
		{
			varNameCommon = varName.substring(posBrace+1,varName.length()-1);
			varName = varName.substring(0,posBrace);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field fieldJVar;
			try
			{
				fieldJVar = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException e2)
			{
				fieldJVar = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, the write path is chosen by the text inside the parentheses, not
			// by the field's type. A name from getVarList such as "A(Common:THE.GLOBUS.COMMON:15)"
			// therefore ends up in jVar.set.
			if (varNameCommon.equals("long"))
			{
				fieldJVar.setLong(this,Long.parseLong(value));
				return value;
			}
			if (varNameCommon.equals("String"))
			{
				fieldJVar.set(this,value);
				return value;
			}
			((jVar)fieldJVar.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	/**
	 * super.init comes first so the session is in place before the locals are created or reset.
	 */
	public void init(jSession session)
	{
		super.init(session);

		if(_NeedInitialise_) create();
		else reset(); 
	}

	/**
	 * Checks the field, then the session component cache. Only if both are empty does it build a
	 * new component, keeping whatever putComponentInCache returns.
	 */
	private  component_EP_InwardProcess_20_cl getEP_InwardProcess(){
		if(EP_InwardProcess != null)
		{
			return EP_InwardProcess;
		} else
		{
			EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().getComponentCache("EP.InwardProcess");
			if(EP_InwardProcess == null)
			{
				EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(getSession()));

			}
		}
		return EP_InwardProcess; 
	}
	/**
	 * Lazily builds a two-slot array with only the first slot filled.
	 */
	public String[] getComponentList()  
	{
		if(_componentList_ == null) 
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardProcess"; 
		}
		return _componentList_;
	}
	/**
	 * Allocates the four per-instance locals. The common-backed variables are not touched here;
	 * block 0 binds them.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Z = jVarFactory.get();
	}

	/**
	 * Reuses the four locals of a cached instance; it needs create to have run once before.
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
	 * Called at the end of each invoke, after the run and before the instance is cached.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_V_d_ERROR.release();
		_PASSED_NO.release();
		_Z.release();
	}

	/**
	 * Shares the static array with getParamListStatic; no parameters are declared.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null) 
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Returns a new empty array on each call, matching the zero-argument check in invoke.
	 */
	public jVar[]  getParams()
	{
		return new jVar[] {};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null) 
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns '_' into '.', and joins the results with sFM.
	 */
	public jVar getDataStructureNames()
	{ 
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field varMem : this.getClass().getFields())
		{
			if (varMem.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(first) first = false;
				else result = result.append(sFM);
				result = result.append(varMem.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Maps a name such as "A.B" to the field with the hidden-fields prefix plus "A_B", and joins
	 * its static String array with sFM. Any lookup or cast failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{ 
		String dataStructure = dataStructureName.toString();
		String[] names;
		boolean first = true;
		StringBuilder result = new StringBuilder();
		try
		{
			Field fieldNames = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.','_'));
			if (fieldNames != null)
			{
				names = (String[])fieldNames.get(null);
				for (String name : names)
				{
					if(first) first = false;
					else result = result.append(sFM);
					result = result.append(name);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists 17 routine names. The first 13 are the routines this class invokes in codeBlock0 or as
	 * unit-test stubs.
	 */
	public static String[] getDependenciesStatic()
	{
		List<String> dependencies = new ArrayList<String>();
		dependencies.add("AUTH.RECORD.WRITE");
		dependencies.add("FIELD.DISPLAY");
		dependencies.add("MATRIX.UPDATE");
		dependencies.add("FIELD.MULTI.DISPLAY");
		dependencies.add("FIELD.MULTI.INPUT");
		dependencies.add("FIELD.INPUT");
		dependencies.add("TRANSACTION.ABORT");
		dependencies.add("UNAUTH.RECORD.WRITE");
		dependencies.add("FUNCTION.DISPLAY");
		dependencies.add("RECORDID.INPUT");
		dependencies.add("ERR");
		dependencies.add("MATRIX.ALTER");
		dependencies.add("RECORD.READ");
		dependencies.add("SEQSX");
		dependencies.add("CHARX");
		dependencies.add("CHARSX");
		dependencies.add("SEQX");
		return dependencies.toArray(new String[dependencies.size()]);
	}
	/**
	 * Each instance getter from here down returns the same constant as its static twin, so callers
	 * without an instance get identical values.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.INWARD.LOG.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.INWARD.LOG.b";
	}
	/**
	 * Returns one fixed tab-separated string of four parts.
	 */
	public String getCompileInfo()
	{
		return "1588019512987\t27 Apr 2020 20:31:52\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019512987\t27 Apr 2020 20:31:52\tbuildhost.example\t0";
	}
	public String getPackageBasic()
	{
		return "EP.InwardProcess";
	}
	public static String getPackageBasicStatic()
	{
		return "EP.InwardProcess";
	}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the text "false" as a String, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
