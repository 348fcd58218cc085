/*
 * Runs the input and validation cycle for settlement-priority records. It loads field definitions
 * and exits at once if the function code is longer than one character; otherwise it opens three
 * files and loops: read an ID, check it, read the record, take field input, then act on the
 * message left in MESSAGE, until RECORDID.INPUT leaves MESSAGE as RET. codeblock0 holds the whole
 * routine as a switch over integer labels, using continue for jumps, fall-through for
 * straight-line flow and a jStack of return labels for subroutine calls; invoke drives it from the
 * main label until that stack is empty. State is shared with other routines through session common
 * variables such as ID.NEW, MESSAGE, COMI and R.NEW, bound on first entry, and kept per instance
 * in working variables managed by create, reset and release. Instances are cached in the session
 * by stack and handed out again by INSTANCE, so init must run before each use to allocate or reset
 * those variables.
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

public class AZ_SETTLEMENT_PRIORITY_cl extends jRunTime {

	/**
	 * Filled lazily by getAZ_Config from the session component cache under AZ.Config, so later
	 * lookups in the same session find the same object.
	 */
	public component_AZ_Config_14_cl AZ_Config = null;

	/**
	 * Loop flag for keepMoving: set true on entry and polled every 200 ms, so a call to stopMoving
	 * ends the wait at the next poll.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	/**
	 * True until stack gets this instance into the session runtime cache; init then picks create
	 * for a fresh instance and reset for a cached one.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and kept, so the name table is allocated once per
	 * instance.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter list is shared by every instance and by getParamListStatic.
	 */
	static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt during a sleep is swallowed and the loop carries on.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) move();
	}
	
	public void move(){
		try { Thread.sleep(200L); } catch(InterruptedException ie) {}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}


	/**
	 * Working variables. Those allocated in create, such as _APP_REC, _READ_FAILED and _ID_PREFIX,
	 * belong to this instance; the rest, such as _ID_NEW, _MESSAGE, _COMI and _R_NEW, stay null
	 * until codeblock0 binds them to session common slots, so their values are shared with other
	 * routines in the session.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _L_OR_D;
	public jVar _APP_ID;
	public jVar _V_d_FUNCTION;
	public jVar _APP_REC;
	public jVar _FILE_TYPE;
	public jVar _CURR_NO;
	public jVar _T_ETEXT;
	public jVar _ETEXT;
	public jVar _V_d_ERROR;
	public jVar _END_ERROR;
	public jVar _SP_SYS_REC;
	public jVar _ORDER_APPL;
	public jVar _R_NEW;
	public jVar _FN_AZ_PRODUCT_PARAMETER;
	public jVar _FV_AZ_PRODUCT_PARAMETER;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _APPL_ID;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _MESSAGE;
	public jVar _AT_FIELD_FILES;
	public jVar _FV_AZ_SETTLEMENT_PRIORITY;
	public jVar _exists;
	public jVar _TEXT;
	public jVar _T_SEQU;
	public jVar _customerKey;
	public jVar _FN_AZ_SETTLEMENT_PRIORITY;
	public jVar _V;
	public jVar _T;
	public jVar _N;
	public jVar _E;
	public jVar _A;
	public jVar _LINKED_IDS;
	public jVar _FV_AZ_ACCOUNT;
	public jVar _ORD_POS;
	public jVar _THE_LIST;
	public jVar _READ_FAILED;
	public jVar _COMI;
	public jVar _THE_ARGS;
	public jVar _AZ_REC;
	public jVar _ID_PREFIX;
	public jVar _SCREEN_MODE;

	// Program Labels
	private static final int lbl_CHECK_RECORD = 95;
	/**
	 * Label numbers are the case values of codeblock0's switch and the values pushed on its call
	 * stack. They run from 0 for the main entry up to 127, and codeblock0 treats anything outside
	 * 0 to 127 as not its own, so a new label must stay in that range; the switch will not compile
	 * with a reused number.
	 */
	private static final int lbl_9 = 8;
	private static final int lbl_8 = 7;
	private static final int lbl_7 = 9;
	private static final int lbl_DELIVERY_PREVIEW = 113;
	private static final int lbl_6 = 21;
	private static final int lbl_5 = 6;
	private static final int lbl_4 = 5;
	private static final int lbl_3 = 4;
	private static final int lbl_INITIALISE = 126;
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
	private static final int lbl_CHECK_DELETE = 109;
	private static final int lbl_CROSS_VALIDATION = 102;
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
	private static final int lbl_OVERRIDES = 106;
	private static final int lbl_CHECK_ID_ACCOUNT = 79;
	private static final int lbl_CHECK_ID_APP = 86;
	private static final int lbl_39 = 51;
	private static final int lbl_MAIN_REPEAT = 20;
	private static final int lbl_38 = 50;
	private static final int lbl_37 = 57;
	private static final int lbl_36 = 39;
	private static final int lbl_35 = 38;
	private static final int lbl_99 = 121;
	private static final int lbl_34 = 40;
	private static final int lbl_98 = 115;
	private static final int lbl_33 = 41;
	private static final int lbl_97 = 112;
	private static final int lbl_32 = 35;
	private static final int lbl_96 = 111;
	private static final int lbl_31 = 36;
	private static final int lbl_95 = 107;
	private static final int lbl_PROCESS_MESSAGE = 34;
	private static final int lbl_30 = 37;
	private static final int lbl_94 = 104;
	private static final int lbl_93 = 103;
	private static final int lbl_92 = 105;
	private static final int lbl_91 = 101;
	private static final int lbl_90 = 99;
	private static final int MAIN_AZ_SETTLEMENT_PRIORITY = 0;
	private static final int lbl_READ_APP = 125;
	private static final int lbl_CHECK_FUNCTION = 123;
	private static final int lbl_CHECK_ID = 65;
	private static final int lbl_29 = 32;
	private static final int lbl_28 = 31;
	private static final int lbl_27 = 29;
	private static final int lbl_26 = 28;
	private static final int lbl_25 = 30;
	private static final int lbl_103 = 124;
	private static final int lbl_89 = 97;
	private static final int lbl_24 = 26;
	private static final int lbl_102 = 120;
	private static final int lbl_88 = 96;
	private static final int lbl_23 = 25;
	private static final int lbl_101 = 119;
	private static final int lbl_87 = 98;
	private static final int lbl_22 = 27;
	private static final int lbl_100 = 122;
	private static final int lbl_86 = 94;
	private static final int lbl_21 = 33;
	private static final int lbl_85 = 92;
	private static final int lbl_20 = 24;
	private static final int lbl_84 = 91;
	private static final int lbl_83 = 90;
	private static final int lbl_82 = 93;
	private static final int lbl_81 = 89;
	private static final int lbl_80 = 88;
	private static final int lbl_DEFINE_PARAMETERS = 127;
	private static final int lbl_AUTH_CROSS_VALIDATION = 108;
	private static final int lbl_BEFORE_AUTH_WRITE = 118;
	private static final int lbl_19 = 17;
	private static final int lbl_18 = 16;
	private static final int lbl_17 = 18;
	private static final int lbl_16 = 15;
	private static final int lbl_15 = 14;
	private static final int lbl_79 = 87;
	private static final int lbl_14 = 13;
	private static final int lbl_78 = 84;
	private static final int lbl_13 = 12;
	private static final int lbl_77 = 83;
	private static final int lbl_V_d_EXIT = 22;
	private static final int lbl_12 = 11;
	private static final int lbl_76 = 82;
	private static final int lbl_11 = 10;
	private static final int lbl_75 = 81;
	private static final int lbl_10 = 19;
	private static final int lbl_74 = 85;
	private static final int lbl_73 = 80;
	private static final int lbl_72 = 78;
	private static final int lbl_BEFORE_UNAU_WRITE = 114;
	private static final int lbl_71 = 75;
	private static final int lbl_70 = 74;
	private static final int lbl_CHECK_REVERSAL = 110;
	private static final int lbl_CHECK_FIELDS = 100;
	private static final int lbl_AFTER_AUTH_WRITE = 117;
	private static final int lbl_69 = 72;
	private static final int lbl_68 = 73;
	private static final int lbl_67 = 71;
	private static final int lbl_66 = 70;
	private static final int lbl_65 = 69;
	private static final int lbl_64 = 68;
	private static final int lbl_63 = 77;
	private static final int lbl_62 = 76;
	private static final int lbl_61 = 67;
	private static final int lbl_60 = 66;
	private static final int lbl_AFTER_UNAU_WRITE = 116;

	// Program Code
	private jVar codeblock0( jStack callStack )
	{
		// Pops the label to run. Inside the loop a jump sets _caller_ and continues, a subroutine
		// call pushes a return label and then the target before break, and a return is a bare
		// break, which pops the return label left by the caller. Example: the main entry pushes
		// lbl_2 then lbl_DEFINE_PARAMETERS; after break the target is popped and run, and its
		// closing break pops lbl_2.
		int _caller_ = callStack.peek();
		callStack.pop();

		jVar retVal = null;

		while (true) {
		switch(_caller_) {
				case MAIN_AZ_SETTLEMENT_PRIORITY:
				_l(44,true);

			// Common arrays are bound once per instance from the named session common block by
			// slot number; DIM to 500 runs only when the session reports the slot still needs
			// initialising, and clearing that flag keeps a later binder of the same slot from
			// running DIM on it again.
			if(_N==null){
				_N=session.getCommonNamed("THE.GLOBUS.COMMON",5,_N,"N");
				if(_N.getNeedCommonInit()) DIM(_N,new Object[] {500});
				_N.setNeedCommonInit(false);
			}
			
			if(_R_NEW==null){
				_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
				if(_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[] {500});
				_R_NEW.setNeedCommonInit(false);
			}
			
			if(_T==null){
				_T=session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T");
				if(_T.getNeedCommonInit()) DIM(_T,new Object[] {500});
				_T.setNeedCommonInit(false);
			}
			
			// Scalar commons are bound the same way but without DIM. The slot numbers here match
			// those in getVarList, for example A at 15 and ID.NEW at 48.
			if(_A==null) _A = session.getCommonNamed("THE.GLOBUS.COMMON",15,"A");
			if(_COMI==null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
			if(_E==null) _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
			if(_END_ERROR==null) _END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON",32,"END.ERROR");
			if(_ETEXT==null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
			if(_FILE_TYPE==null) _FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON",34,"FILE.TYPE");
			if(_V_d_FUNCTION==null) _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
			if(_ID_NEW==null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
			if(_MESSAGE==null) _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
			if(_SCREEN_MODE==null) _SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON",81,"SCREEN.MODE");
			if(_TEXT==null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
			if(_V==null) _V = session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
			if(_T_ETEXT==null) _T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",99,"T.ETEXT");
			if(_T_SEQU==null) _T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON",119,"T.SEQU");
			// _RUNNING_IN_JBASE comes from a different common block, slot 9, and decides the
			// numeric precision set below.
			if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

					_l(249,"I_COMMON",false);

				set(_PASSED_NO,"");
					_l(250,"I_COMMON",false);

				set(_PASSED_CHAR,"");
					_l(251,"I_COMMON",false);

					_l(252,"I_COMMON",false);

					_l(253,"I_COMMON",false);

					_l(254,"I_COMMON",false);

					_l(256,"I_COMMON",false);

				// Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke saves the
				// session precision first and restores it at the end, so this choice lasts only
				// for the current call.
				if(!boolVal(_RUNNING_IN_JBASE)){
					_caller_ = lbl_0;
					continue;
				}

					_l(257,"I_COMMON",false);

				PRECISION(13);
				_caller_ = lbl_1;
				continue;

				case lbl_0:
					_l(258,"I_COMMON",false);

					_l(259,"I_COMMON",false);

				PRECISION(6);
					_l(260,"I_COMMON",false);

				case lbl_1:
					_l(45,true);

					_l(46,true);

					_l(47,true);

					_l(48,true);

					_l(49,true);

					_l(50,true);

					_l(52,180);

				// Field definitions are loaded before anything else, with lbl_2 as the return
				// point.
				callStack.push(lbl_2);
				callStack.push(lbl_DEFINE_PARAMETERS);
				break;

				case lbl_2:
					_l(54);
				if(!boolVal(op_gt(LEN(_V_d_FUNCTION),1L))){
					_caller_ = lbl_3;
					continue;
				}

					_l(55);
				_caller_ = lbl_V_d_EXIT;
				continue;

				case lbl_3:
					_l(58);
				// In unit tests the call goes to the stub the session finds by routine name,
				// otherwise to the routine class's instance; every external call below follows
				// this pattern.
				if (session.isUnitTest()) {
					session.findStub(new String[] {"MATRIX.UPDATE"}).invoke(new Object[0]);
				} else {
					MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
				}
				// A session state of -3 after the call makes the step break out of the switch, so
				// control resumes at whatever label is on top of the call stack rather than at the
				// next line; the same test follows every external call.
				if (session.getStateSubroutineAfterCall() == -3) break;

					_l(60,180);

				callStack.push(lbl_4);
				// INITIALISE opens the files whose handles the reads in CHECK_ID and READ_APP use,
				// so it must run before the first CHECK_ID.
				callStack.push(lbl_INITIALISE);
				break;

				case lbl_4:
					_l(66);
				// Top of the record loop; lbl_10 and lbl_MAIN_REPEAT both jump back here to ask
				// for the next record ID.
				case lbl_5:
					_l(67);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"RECORDID.INPUT"}).invoke(new Object[0]);
				} else {
					RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;

					_l(68);
				// A message of RET leaves the loop and ends the routine through lbl_6.
				if(boolVal(op_equal(_MESSAGE,"RET"))){
					_caller_ = lbl_6;
					continue;
				}

					// _V_d_ERROR is cleared before each new ID so the tests after CHECK_ID and
					// CHECK_RECORD see only this pass's result.
					_l(69);
				set(_V_d_ERROR,"");

					_l(70);
				// When MESSAGE is NEW FUNCTION the function is checked instead of an ID; for E or
				// L, FUNCTION.DISPLAY runs and the function is cleared before the next ID prompt.
				if(!boolVal(op_equal(_MESSAGE,"NEW FUNCTION"))){
					_caller_ = lbl_7;
					continue;
				}

					_l(71,180);

				callStack.push(lbl_8);
				callStack.push(lbl_CHECK_FUNCTION);
				break;

				case lbl_8:
					_l(72);
				if(!boolVal(op_or(op_equal(_V_d_FUNCTION,"E"),op_equal(_V_d_FUNCTION,"L")))){
					_caller_ = lbl_9;
					continue;
				}

					_l(73);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"FUNCTION.DISPLAY"}).invoke(new Object[0]);
				} else {
					FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;

					_l(74);
				set(_V_d_FUNCTION,"");

					_l(75);
				case lbl_9:
				_caller_ = lbl_10;
				continue;

				case lbl_7:
					_l(76);
					_l(77,180);

				callStack.push(lbl_11);
				callStack.push(lbl_CHECK_ID);
				break;

				case lbl_11:
					_l(78);
				// Any error from CHECK_ID skips the record read and returns to the ID prompt.
				if(!boolVal(_V_d_ERROR)){
					_caller_ = lbl_12;
					continue;
				}

					_l(79);
				_caller_ = lbl_MAIN_REPEAT;
				continue;

				case lbl_12:
					_l(81);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"RECORD.READ"}).invoke(new Object[0]);
				} else {
					RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;

					_l(82);
				// REPEAT left by RECORD.READ also goes back to the ID prompt without further
				// checks.
				if(!boolVal(op_equal(_MESSAGE,"REPEAT"))){
					_caller_ = lbl_13;
					continue;
				}

					_l(83);
				_caller_ = lbl_MAIN_REPEAT;
				continue;

				case lbl_13:
					_l(85);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"MATRIX.ALTER"}).invoke(new Object[0]);
				} else {
					MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;

					_l(86,180);

				// CHECK_RECORD runs after MATRIX.ALTER and before field input, so the T and N
				// settings it makes are in place when fields are processed.
				callStack.push(lbl_14);
				callStack.push(lbl_CHECK_RECORD);
				break;

				case lbl_14:
					_l(87);
				if(!boolVal(_V_d_ERROR)){
					_caller_ = lbl_15;
					continue;
				}

					_l(88);
				_caller_ = lbl_MAIN_REPEAT;
				continue;

				case lbl_15:
					_l(90);
				// Field input and message handling repeat from here while PROCESS_MESSAGE leaves
				// MESSAGE as ERROR; DEFAULT and PREVIEW are both turned into ERROR, so they also
				// come back for more input.
				case lbl_16:
					_l(91,180);

				callStack.push(lbl_18);
				callStack.push(lbl_PROCESS_FIELDS);
				break;

				case lbl_18:
					_l(92,180);

				callStack.push(lbl_19);
				callStack.push(lbl_PROCESS_MESSAGE);
				break;

				case lbl_19:
					_l(93);
				if(!boolVal(op_equal(_MESSAGE,"ERROR"))){
					_caller_ = lbl_17;
					continue;
				}

				_caller_ = lbl_16;
				continue;

				case lbl_17:
					_l(94);
				// The function path and the normal end of a record both join here and go back to
				// lbl_5.
				case lbl_10:
				case lbl_MAIN_REPEAT:
					_l(96);
				_caller_ = lbl_5;
				continue;

				case lbl_6:
				// End of the main program: every subroutine has returned by now, so the stack is
				// empty and the break makes codeblock0 return.
				case lbl_V_d_EXIT:
					_l(99,257);

					break;
					
				// Field input loop: the routine is chosen from SCREEN.MODE and FILE.TYPE, and the
				// loop repeats until a call leaves MESSAGE non-empty.
				case lbl_PROCESS_FIELDS:
					_l(109);
				case lbl_20:
					_l(110);
				if(!boolVal(op_equal(_SCREEN_MODE,"MULTI"))){
					_caller_ = lbl_22;
					continue;
				}

					_l(111);
				if(!boolVal(op_equal(_FILE_TYPE,"I"))){
					_caller_ = lbl_23;
					continue;
				}

					_l(112);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"FIELD.MULTI.INPUT"}).invoke(new Object[0]);
				} else {
					FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;

				_caller_ = lbl_24;
				continue;

				case lbl_23:
					_l(113);
					_l(114);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
				} else {
					FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;

					_l(115);
				case lbl_24:
				_caller_ = lbl_25;
				continue;

				case lbl_22:
					_l(116);
					_l(117);
				if(!boolVal(op_equal(_FILE_TYPE,"I"))){
					_caller_ = lbl_26;
					continue;
				}

					_l(118);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"FIELD.INPUT"}).invoke(new Object[0]);
				} else {
					FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;

				_caller_ = lbl_27;
				continue;

				case lbl_26:
					_l(119);
					_l(120);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"FIELD.DISPLAY"}).invoke(new Object[0]);
				} else {
					FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;

					_l(121);
				case lbl_27:
					_l(122);
				case lbl_25:
					_l(124);
				// While MESSAGE is empty the field just entered is checked and the loop goes round
				// again; a non-empty MESSAGE leaves through lbl_21 back to the caller.
				if(!boolVal(NOT(_MESSAGE))){
					_caller_ = lbl_21;
					continue;
				}

					_l(126,180);

				callStack.push(lbl_28);
				callStack.push(lbl_CHECK_FIELDS);
				break;

				case lbl_28:
					_l(128);
				// When CHECK_FIELDS has left T.SEQU non-empty, _A plus 1 is appended as a new
				// attribute. Example: with _A at 3 after CHECK_FIELDS set T.SEQU to IFLD, T.SEQU
				// becomes IFLD followed by a second attribute 4.
				if(!boolVal(op_ne(_T_SEQU,""))){
					_caller_ = lbl_29;
					continue;
				}

					_l(129);
				set(_T_SEQU,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_add(_A,1L));
					_l(130);
				case lbl_29:
					_l(132);
				_caller_ = lbl_20;
				continue;

				case lbl_21:
					_l(134,257);

					break;

				// Acts on the message left by field input: DEFAULT and PREVIEW become ERROR, VAL
				// validates and writes the unauthorised record, AUT runs the authorisation steps.
				// A message matching none of these returns without change.
				case lbl_PROCESS_MESSAGE:
					_l(142);
				if(!boolVal(op_equal(_MESSAGE,"DEFAULT"))){
					_caller_ = lbl_30;
					continue;
				}

					_l(143);
				set(_MESSAGE,"ERROR");
					_l(144);
				// D and R skip cross validation here; under VAL they go to CHECK_DELETE and
				// CHECK_REVERSAL instead.
				if(!boolVal(op_and(op_ne(_V_d_FUNCTION,"D"),op_ne(_V_d_FUNCTION,"R")))){
					_caller_ = lbl_31;
					continue;
				}

					_l(145,180);

				callStack.push(lbl_32);
				callStack.push(lbl_CROSS_VALIDATION);
				break;

				case lbl_32:
					_l(146);
				case lbl_31:
					_l(147);
				case lbl_30:
					_l(149);
				if(!boolVal(op_equal(_MESSAGE,"PREVIEW"))){
					_caller_ = lbl_33;
					continue;
				}

					_l(150);
				set(_MESSAGE,"ERROR");
					_l(151);
				if(!boolVal(op_and(op_ne(_V_d_FUNCTION,"D"),op_ne(_V_d_FUNCTION,"R")))){
					_caller_ = lbl_34;
					continue;
				}

					_l(152,180);

				callStack.push(lbl_35);
				callStack.push(lbl_CROSS_VALIDATION);
				break;

				case lbl_35:
					_l(153);
				if(!boolVal(NOT(_V_d_ERROR))){
					_caller_ = lbl_36;
					continue;
				}

					_l(155);
				case lbl_36:
					_l(156);
				case lbl_34:
					_l(157);
				case lbl_33:
					_l(159);
				// VAL empties MESSAGE first, so only an ERROR set later by CROSS_VALIDATION,
				// OVERRIDES, BEFORE_UNAU_WRITE or the write itself sends the main loop back to
				// field input.
				if(!boolVal(op_equal(_MESSAGE,"VAL"))){
					_caller_ = lbl_37;
					continue;
				}

					_l(160);
				set(_MESSAGE,"");
					_l(161);
				_caller_ = lbl_38;
				continue;

				case lbl_40:
					_l(163,180);

				callStack.push(lbl_41);
				callStack.push(lbl_CHECK_DELETE);
				break;

				case lbl_41:
				_caller_ = lbl_39;
				continue;

				case lbl_42:
					_l(165,180);

				callStack.push(lbl_43);
				callStack.push(lbl_CHECK_REVERSAL);
				break;

				case lbl_43:
				_caller_ = lbl_39;
				continue;

				case lbl_44:
					_l(167,180);

				callStack.push(lbl_45);
				callStack.push(lbl_CROSS_VALIDATION);
				break;

				case lbl_45:
					_l(168);
				if(!boolVal(NOT(_V_d_ERROR))){
					_caller_ = lbl_46;
					continue;
				}

					_l(169,180);

				callStack.push(lbl_47);
				callStack.push(lbl_OVERRIDES);
				break;

				case lbl_47:
					_l(170);
				case lbl_46:
				_caller_ = lbl_39;
				continue;

				// Validation by function: D goes to CHECK_DELETE, R to CHECK_REVERSAL, and any
				// other function to CROSS_VALIDATION, followed by OVERRIDES only when cross
				// validation left no error. All three rejoin at lbl_39.
				case lbl_38:
				if(boolVal(op_equal(_V_d_FUNCTION,"D"))){
					_l(162);
					_caller_ = lbl_40;
					continue;
				}

				if(boolVal(op_equal(_V_d_FUNCTION,"R"))){
					_l(164);
					_caller_ = lbl_42;
					continue;
				}

					_l(166);
				_caller_ = lbl_44;
				continue;

				case lbl_39:
					_l(171);
					_l(172);
				// BEFORE_UNAU_WRITE and then the write run only while _V_d_ERROR is empty;
				// BEFORE_UNAU_WRITE can itself set it when TEXT is NO, which skips the write.
				if(!boolVal(NOT(_V_d_ERROR))){
					_caller_ = lbl_48;
					continue;
				}

					_l(173,180);

				callStack.push(lbl_49);
				callStack.push(lbl_BEFORE_UNAU_WRITE);
				break;

				case lbl_49:
					_l(174);
				case lbl_48:
					_l(175);
				if(!boolVal(NOT(_V_d_ERROR))){
					_caller_ = lbl_50;
					continue;
				}

					_l(176);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"UNAUTH.RECORD.WRITE"}).invoke(new Object[0]);
				} else {
					UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;

					_l(177);
				// AFTER_UNAU_WRITE runs only when UNAUTH.RECORD.WRITE did not leave MESSAGE as
				// ERROR.
				if(!boolVal(op_ne(_MESSAGE,"ERROR"))){
					_caller_ = lbl_51;
					continue;
				}

					_l(178,180);

				callStack.push(lbl_52);
				callStack.push(lbl_AFTER_UNAU_WRITE);
				break;

				case lbl_52:
					_l(179);
				case lbl_51:
					_l(180);
				case lbl_50:
					_l(182);
				case lbl_37:
					_l(184);
				// The AUT chain mirrors the VAL chain: AUTH_CROSS_VALIDATION, BEFORE_AUTH_WRITE if
				// no error, AUTH.RECORD.WRITE if still no error, and AFTER_AUTH_WRITE unless the
				// write left MESSAGE as ERROR. VAL falls through to this test too, but having
				// emptied MESSAGE it reaches the AUT steps only if a routine called meanwhile set
				// MESSAGE to AUT.
				if(!boolVal(op_equal(_MESSAGE,"AUT"))){
					_caller_ = lbl_53;
					continue;
				}

					_l(185,180);

				callStack.push(lbl_54);
				callStack.push(lbl_AUTH_CROSS_VALIDATION);
				break;

				case lbl_54:
					_l(186);
				if(!boolVal(NOT(_V_d_ERROR))){
					_caller_ = lbl_55;
					continue;
				}

					_l(187,180);

				callStack.push(lbl_56);
				callStack.push(lbl_BEFORE_AUTH_WRITE);
				break;

				case lbl_56:
					_l(188);
				case lbl_55:
					_l(190);
				if(!boolVal(NOT(_V_d_ERROR))){
					_caller_ = lbl_57;
					continue;
				}

					_l(192);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"AUTH.RECORD.WRITE"}).invoke(new Object[0]);
				} else {
					AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;

					_l(194);
				if(!boolVal(op_ne(_MESSAGE,"ERROR"))){
					_caller_ = lbl_58;
					continue;
				}

					_l(195,180);

				callStack.push(lbl_59);
				callStack.push(lbl_AFTER_AUTH_WRITE);
				break;

				case lbl_59:
					_l(196);
				case lbl_58:
					_l(197);
				case lbl_57:
					_l(199);
				case lbl_53:
					_l(201,257);

					break;

				// Validates ID.NEW. SYSTEM is accepted unchecked; any other ID needs the SYSTEM
				// record to be readable first, and then goes to the account, customer or product
				// path according to the text before its first dash.
				case lbl_CHECK_ID:
					_l(216);
				if(!boolVal(op_equal(_ID_NEW,"SYSTEM"))){
					_caller_ = lbl_60;
					continue;
				}

					_l(217,257);

					break;
					
				case lbl_60:
					_l(219);

				set(_READ_FAILED,"");
					_l(220);

				// The SYSTEM record is read into _SP_SYS_REC, which CHECK_ID_APP later uses for
				// the order list; _READ_FAILED was emptied just before so only this read's outcome
				// is tested.
				if (session.isUnitTest()) {
					session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AZ_SETTLEMENT_PRIORITY,"SYSTEM",_SP_SYS_REC,_FV_AZ_SETTLEMENT_PRIORITY,_READ_FAILED});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_SETTLEMENT_PRIORITY,"SYSTEM",_SP_SYS_REC,_FV_AZ_SETTLEMENT_PRIORITY,_READ_FAILED});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;

					_l(221);

				// When the SYSTEM read failed, ERR runs with AZ-SYSTEM.REC.MUST.BE.DEF.FIRST,
				// _V_d_ERROR is set and CHECK_ID returns without looking further at the ID.
				if(!boolVal(_READ_FAILED)){
					_caller_ = lbl_61;
					continue;
				}

					_l(222);

				set(_E,"AZ-SYSTEM.REC.MUST.BE.DEF.FIRST");
				if (session.isUnitTest()) {
					session.findStub(new String[] {"ERR"}).invoke(new Object[0]);
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;

				set(_V_d_ERROR,1L);
					_l(223,257);

					break;

				case lbl_61:
					// ID.NEW is split on dashes: the first part picks the path and the second goes
					// to COMI for the input checks. Example: A-12-3 gives prefix A and 12;
					// LOANPROD, with no dash, gives prefix LOANPROD and an empty second part and
					// takes the product path. _READ_FAILED is emptied again so lbl_63 sees only
					// the reads made below.
					_l(226);

				set(_READ_FAILED,"");
				set(_ID_PREFIX,FIELD(_ID_NEW,"-",Integer.valueOf(1)));
				set(_APPL_ID,FIELD(_ID_NEW,"-",Integer.valueOf(2)));
				set(_COMI,_APPL_ID);
					_l(227);

				_caller_ = lbl_62;
				continue;

				case lbl_64:
					_l(229,180);

				callStack.push(lbl_65);
				callStack.push(lbl_CHECK_ID_ACCOUNT);
				break;

				case lbl_65:
				_caller_ = lbl_63;
				continue;

				// Customer path: IN2CUS checks COMI, and an ETEXT it leaves becomes the error and
				// skips the existence check. Otherwise CustomerService.checkExists is asked about
				// the key, and a first attribute of _exists that is empty or zero sets
				// _READ_FAILED so lbl_63 reports the ID as invalid.
				case lbl_66:
					_l(232);

				if (session.isUnitTest()) {
					session.findStub(new String[] {"IN2CUS"}).invoke(new Object[] {"10","CUS"});
				} else {
					IN2CUS_cl.INSTANCE(session).invoke(new Object[] {"10","CUS"});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;

					_l(233);

				if(!boolVal(_ETEXT)){
					_caller_ = lbl_67;
					continue;
				}

					_l(234);

				set(_E,_ETEXT);
					_l(235);

				if (session.isUnitTest()) {
					session.findStub(new String[] {"ERR"}).invoke(new Object[0]);
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;

					_l(236);

				set(_V_d_ERROR,1L);
				_caller_ = lbl_68;
				continue;

				case lbl_67:
					_l(237);
					_l(238);

				set(_customerKey,_COMI);
					_l(239);

				set(_exists,"");
					_l(240);

				if (session.isUnitTest()) {
					session.findStub(new String[] {"CustomerService.checkExists"}).invoke(new Object[] {_customerKey,_exists});
				} else {
					CustomerService_checkExists_23_cl.INSTANCE(session).invoke(new Object[] {_customerKey,_exists});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;

					_l(241);

				if(!boolVal(NOT(get(_exists,1L,0,0)))){
					_caller_ = lbl_69;
					continue;
				}

					_l(242);

				set(_READ_FAILED,jAtVariable.TRUE);
					_l(243);

				// ID.NEW is rebuilt as C- plus the current COMI whether or not the customer
				// exists; the not-found case is reported at lbl_63.
				case lbl_69:
					_l(245);

				set(_ID_NEW,op_cat("C-",_COMI));
					_l(246);

				case lbl_68:
				_caller_ = lbl_63;
				continue;

				case lbl_70:
					_l(248,180);

				callStack.push(lbl_71);
				callStack.push(lbl_CHECK_ID_APP);
				break;

				case lbl_71:
				_caller_ = lbl_63;
				continue;

				case lbl_62:
				// Dispatch on the ID prefix: A = account, C = customer, otherwise product
				if(boolVal(op_equal(_ID_PREFIX,"A"))){
					_l(228);
					_caller_ = lbl_64;
					continue;
				}

				if(boolVal(op_equal(_ID_PREFIX,"C"))){
					_l(231);
					_caller_ = lbl_66;
					continue;
				}

					_l(247);

				_caller_ = lbl_70;
				continue;

				// All three paths join here; a set _READ_FAILED, from a failed read or a missing
				// customer, raises AZ-INVALID.ID. Errors raised inside a path do not skip this
				// test, so one ID can report more than one error.
				case lbl_63:
					_l(250);
					_l(252);

				if(!boolVal(_READ_FAILED)){
					_caller_ = lbl_72;
					continue;
				}

					_l(253);

				set(_E,"AZ-INVALID.ID");
					_l(254);

				if (session.isUnitTest()) {
					session.findStub(new String[] {"ERR"}).invoke(new Object[0]);
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;

					_l(255);

				set(_V_d_ERROR,1L);
					_l(256);

				case lbl_72:
					_l(258,257);

					break;

				// Account path: IN2ACC checks COMI, the account is read by COMI and ID.NEW is
				// rebuilt as A- plus COMI. If the read worked, attribute 4 of the account record
				// names the product, whose parameter record must hold LOAN in attribute 2, have
				// attribute 67 filled and not hold CREDIT-CARD in attribute 41. Each failing check
				// calls ERR and sets _V_d_ERROR, and the later checks still run.
				case lbl_CHECK_ID_ACCOUNT:
					_l(261);

				if (session.isUnitTest()) {
					session.findStub(new String[] {"IN2ACC"}).invoke(new Object[] {"16","ACC"});
				} else {
					IN2ACC_cl.INSTANCE(session).invoke(new Object[] {"16","ACC"});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;

					_l(262);

				// An ETEXT left by IN2ACC becomes the error, and the account is not read.
				if(!boolVal(_ETEXT)){
					_caller_ = lbl_73;
					continue;
				}

					_l(263);

				set(_E,_ETEXT);
					_l(264);

				if (session.isUnitTest()) {
					session.findStub(new String[] {"ERR"}).invoke(new Object[0]);
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;

					_l(265);

				set(_V_d_ERROR,1L);
					_l(266,257);

					break;

				case lbl_73:
					_l(269);

				if (session.isUnitTest()) {
					session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AZ_ACCOUNT,_COMI,_AZ_REC,_FV_AZ_ACCOUNT,_READ_FAILED});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACCOUNT,_COMI,_AZ_REC,_FV_AZ_ACCOUNT,_READ_FAILED});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;

					_l(270);

				set(_ID_NEW,op_cat("A-",_COMI));
					_l(271);

				// After a failed account read the product checks are skipped; the failure reaches
				// the user through _READ_FAILED at lbl_63.
				if(!boolVal(NOT(_READ_FAILED))){
					_caller_ = lbl_74;
					continue;
				}

					_l(272);

				set(_APP_ID,get(_AZ_REC,4L,0,0));
					_l(273,180);

				callStack.push(lbl_75);
				callStack.push(lbl_READ_APP);
				break;

				// No read-failure test follows READ_APP here; a failure it records in _READ_FAILED
				// is reported later at lbl_63.
				case lbl_75:
					_l(274);

				set(_L_OR_D,get(_APP_REC,2L,0,0));
					_l(275);

				if(!boolVal(op_ne(_L_OR_D,"LOAN"))){
					_caller_ = lbl_76;
					continue;
				}

					_l(276);

				set(_E,"AZ-LOAN.PRODUCT.ONLY.ALLOWED");
					_l(277);

				if (session.isUnitTest()) {
					session.findStub(new String[] {"ERR"}).invoke(new Object[0]);
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;

					_l(278);

				set(_V_d_ERROR,1L);
					_l(279);

				case lbl_76:
					_l(280);

				if(!boolVal(op_equal(get(_APP_REC,67L,0,0),""))){
					_caller_ = lbl_77;
					continue;
				}

					_l(281);

				set(_E,"AZ-LOAN.REPAY.TXN.NOT.DEFINED");
					_l(282);

				if (session.isUnitTest()) {
					session.findStub(new String[] {"ERR"}).invoke(new Object[0]);
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;

					_l(283);

				set(_V_d_ERROR,1L);
					_l(284);

				case lbl_77:
					_l(285);

				if(!boolVal(op_equal(get(_APP_REC,41L,0,0),"CREDIT-CARD"))){
					_caller_ = lbl_78;
					continue;
				}

					_l(286);

				set(_E,"AZ-CC.REPAY.TYPE.NOT.ALLOWED");
					_l(287);

				if (session.isUnitTest()) {
					session.findStub(new String[] {"ERR"}).invoke(new Object[0]);
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;

					_l(288);

				set(_V_d_ERROR,1L);
					_l(289);

				case lbl_78:
					_l(290);

				case lbl_74:
					_l(291,257);

					break;

				// Product path: the whole ID.NEW is the product key. A failed parameter read
				// returns at once and is reported at lbl_63; otherwise the product must appear in
				// attribute 6 of the SYSTEM record, must hold LOAN in attribute 2 and must not
				// hold CREDIT-CARD in attribute 41.
				case lbl_CHECK_ID_APP:
					_l(293);

				set(_APP_ID,_ID_NEW);
					_l(294,180);

				callStack.push(lbl_79);
				callStack.push(lbl_READ_APP);
				break;

				case lbl_79:
					_l(295);

				if(!boolVal(_READ_FAILED)){
					_caller_ = lbl_80;
					continue;
				}

					_l(296,257);

					break;

				case lbl_80:
					_l(301);

				set(_L_OR_D,get(_APP_REC,2L,0,0));
					_l(302);

				set(_ORDER_APPL,get(_SP_SYS_REC,6L,0,0));
					_l(303);

				_caller_ = lbl_82;
				continue;

				case lbl_81:
					_l(304);

				if(!boolVal(op_ne(_L_OR_D,"LOAN"))){
					_caller_ = lbl_83;
					continue;
				}

					_l(305);

				set(_E,"AZ-LOAN.PRODUCT.ONLY.ALLOWED");
					_l(306);

				if (session.isUnitTest()) {
					session.findStub(new String[] {"ERR"}).invoke(new Object[0]);
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;

					_l(307);

				set(_V_d_ERROR,1L);
					_l(308);

				case lbl_83:
					_l(309);

				if(!boolVal(op_equal(get(_APP_REC,41L,0,0),"CREDIT-CARD"))){
					_caller_ = lbl_84;
					continue;
				}

					_l(310);

				set(_E,"AZ-CC.REPAY.TYPE.NOT.ALLOWED");
					_l(311);

				if (session.isUnitTest()) {
					session.findStub(new String[] {"ERR"}).invoke(new Object[0]);
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;

					_l(312);

				set(_V_d_ERROR,1L);
					_l(313);

				case lbl_84:
				_caller_ = lbl_86;
				continue;

				case lbl_85:
					_l(314);
					_l(315);

				set(_E,"AZ-ORDER.BY.APP.IDS.ONLY.ALLOWED");
					_l(316);

				if (session.isUnitTest()) {
					session.findStub(new String[] {"ERR"}).invoke(new Object[0]);
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;

					_l(317);

				set(_V_d_ERROR,1L);
				_caller_ = lbl_86;
				continue;

				case lbl_82:
					_l(318);

				// Product must be listed in the order applications of the SYSTEM record
				switch(LOCATE(_ID_NEW,_ORDER_APPL,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_ORD_POS,10)){
					// LOCATE's result picks the next step through a pushed label that the
					// following break pops at once: 0 goes on to the LOAN and CREDIT-CARD checks,
					// 1 raises AZ-ORDER.BY.APP.IDS.ONLY.ALLOWED, and any other value ends the
					// check. The found position is written to _ORD_POS.
					case 0 : callStack.push(lbl_81);
					break;
					case 1 : callStack.push(lbl_85);
					break;
					default: callStack.push(lbl_86);
					break;
				}
				break;

				case lbl_86:
					_l(320,257);

					break;

				// Sets attribute 3 of several T entries to NOINPUT or empty depending on the ID.
				// SYSTEM gets NOINPUT on entry 5 and empties entries 1, 2, 6, 7 and 9; any other
				// ID gets the reverse, plus NOINPUT on entry 10 and 3..C in N entry 10.
				case lbl_CHECK_RECORD:
					_l(328);

				if(!boolVal(op_equal(_ID_NEW,"SYSTEM"))){
					_caller_ = lbl_87;
					continue;
				}

					_l(329);
				set(aGet(_T,new Object[] {Integer.valueOf(5)}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					_l(330);
				set(aGet(_T,new Object[] {Integer.valueOf(1)}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
					_l(331);
				set(aGet(_T,new Object[] {Integer.valueOf(2)}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
					_l(332);
				set(aGet(_T,new Object[] {Integer.valueOf(6)}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
					_l(333);
				set(aGet(_T,new Object[] {Integer.valueOf(7)}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
					_l(334);
				set(aGet(_T,new Object[] {Integer.valueOf(9)}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
					_l(335);
				// For SYSTEM, entry 10 depends on R.NEW entry 9: when that is empty, T entry 10
				// gets NOINPUT and N entry 10 gets 3..C; otherwise N entry 10 gets 3.1.C and T
				// entry 10 is emptied.
				if(!boolVal(NOT(aGet(_R_NEW,new Object[] {Integer.valueOf(9)})))){
					_caller_ = lbl_88;
					continue;
				}

					_l(336);
				set(aGet(_T,new Object[] {Integer.valueOf(10)}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					_l(337);
				set(aGet(_N,new Object[] {Integer.valueOf(10)}),"3..C");
				_caller_ = lbl_89;
				continue;

				case lbl_88:
					_l(338);
					_l(339);
				set(aGet(_N,new Object[] {Integer.valueOf(10)}),"3.1.C");
					_l(340);
				set(aGet(_T,new Object[] {Integer.valueOf(10)}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
					_l(341);
				case lbl_89:
				_caller_ = lbl_90;
				continue;

				case lbl_87:
					_l(342);
					_l(343);
				set(aGet(_T,new Object[] {Integer.valueOf(1)}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					_l(344);
				set(aGet(_T,new Object[] {Integer.valueOf(2)}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					_l(345);
				set(aGet(_T,new Object[] {Integer.valueOf(6)}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					_l(346);
				set(aGet(_T,new Object[] {Integer.valueOf(7)}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					_l(347);
				set(aGet(_T,new Object[] {Integer.valueOf(5)}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
					_l(348);
				set(aGet(_T,new Object[] {Integer.valueOf(9)}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					_l(349);
				set(aGet(_T,new Object[] {Integer.valueOf(10)}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					_l(350);
				set(aGet(_N,new Object[] {Integer.valueOf(10)}),"3..C");
					_l(351);
				case lbl_90:
					_l(353,257);

					break;

				// Runs the field-level check routine; a non-empty E afterwards sets T.SEQU to IFLD
				// and calls ERR, and PROCESS_FIELDS then appends _A plus 1 to T.SEQU.
				case lbl_CHECK_FIELDS:
					_l(359);

				if (session.isUnitTest()) {
					session.findStub(new String[] {"AZ.SETTL.PRIOR.CHECK.FIELDS"}).invoke(new Object[0]);
				} else {
					AZ_SETTL_PRIOR_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;

					_l(361);

				if(!boolVal(_E)){
					_caller_ = lbl_91;
					continue;
				}

					_l(362);

				set(_T_SEQU,"IFLD");
					_l(363);

				if (session.isUnitTest()) {
					session.findStub(new String[] {"ERR"}).invoke(new Object[0]);
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;

					_l(364);

				case lbl_91:
					_l(366,257);

					break;

				// Empties _V_d_ERROR, ETEXT and TEXT so only this run's results count, then runs
				// the record-level cross validation. When END.ERROR is set, _A is moved to the
				// first filled T.ETEXT attribute, T.SEQU becomes D with that number appended, and
				// the error flag and MESSAGE of ERROR send control back to field input.
				case lbl_CROSS_VALIDATION:
					_l(373);

				set(_V_d_ERROR,"");
					_l(374);

				set(_ETEXT,"");
					_l(375);

				set(_TEXT,"");
					_l(377);

				if (session.isUnitTest()) {
					session.findStub(new String[] {"AZ.SETTL.PRIOR.CROSSVAL"}).invoke(new Object[0]);
				} else {
					AZ_SETTL_PRIOR_CROSSVAL_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;

					_l(381);

				if(!boolVal(_END_ERROR)){
					_caller_ = lbl_92;
					continue;
				}

					_l(382);

				set(_A,1L);
					_l(383);

				// The scan has no upper limit, so it depends on END.ERROR being set only when some
				// T.ETEXT attribute is filled. Example: attributes 1 and 2 empty and 3 filled
				// leave _A at 3 and T.SEQU as D followed by 3.
				case lbl_93:
				// Find the first field carrying an error text
				if(boolVal(op_ne(get(_T_ETEXT,_A,0,0),""))){
					_caller_ = lbl_94;
					continue;
				}

				set(_A,op_add(_A,1L));
				_caller_ = lbl_93;
				continue;

				case lbl_94:
					_l(384);

				set(_T_SEQU,"D");
					_l(385);

				set(_T_SEQU,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_A);
					_l(386);

				set(_V_d_ERROR,1L);
					_l(387);

				set(_MESSAGE,"ERROR");
					_l(388);

				case lbl_92:
					_l(390,257);

					break;

				// Empties the error and text variables, then calls STORE.OVERRIDE with _CURR_NO at
				// zero. A TEXT of NO afterwards sets the error and MESSAGE to ERROR, which stops
				// the unauthorised write in the VAL chain.
				case lbl_OVERRIDES:
					_l(398);

				set(_V_d_ERROR,"");
					_l(399);

				set(_ETEXT,"");
					_l(400);

				set(_TEXT,"");
					_l(401);

				set(_CURR_NO,0L);
					_l(402);

				if (session.isUnitTest()) {
					session.findStub(new String[] {"STORE.OVERRIDE"}).invoke(new Object[] {_CURR_NO});
				} else {
					STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] {_CURR_NO});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;

					_l(403);

				set(_AT_FIELD_FILES,"");
					_l(409);

				if(!boolVal(op_equal(_TEXT,"NO"))){
					_caller_ = lbl_95;
					continue;
				}

					_l(410);

				set(_V_d_ERROR,1L);
					_l(411);

				set(_MESSAGE,"ERROR");
					_l(413);

				case lbl_95:
					_l(415,257);

					break;

				// AUTH_CROSS_VALIDATION and CHECK_DELETE return at once, so AUT and D carry on
				// with _V_d_ERROR as earlier steps left it.
				case lbl_AUTH_CROSS_VALIDATION:
					_l(421,257);

					break;

				case lbl_CHECK_DELETE:
					_l(427,257);

					break;

				// SYSTEM may not be reversed, but the link check below still runs after that
				// error. DAS is queried with AZ.SETTLEMENT.PRIORITY and ID.NEW as its only
				// argument, with _THE_LIST going in as 1 and read back as the result; any
				// non-empty result raises AZ-LINK.TO.ANOTHER.SP.
				case lbl_CHECK_REVERSAL:
					_l(434);

				if(!boolVal(op_equal(_ID_NEW,"SYSTEM"))){
					_caller_ = lbl_96;
					continue;
				}

					_l(435);

				set(_E,"AZ-REV.NOT.ALLOW");
					_l(436);

				if (session.isUnitTest()) {
					session.findStub(new String[] {"ERR"}).invoke(new Object[0]);
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;

					_l(437);

				set(_V_d_ERROR,1L);
					_l(438);

				case lbl_96:
					_l(441);

				set(_LINKED_IDS,"");
					_l(443);

				set(_THE_LIST,1L);
					_l(444);

				set(_THE_ARGS,"");
					_l(445);

				set(_THE_ARGS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_ID_NEW);
					_l(446);

				if (session.isUnitTest()) {
					session.findStub(new String[] {"DAS"}).invoke(new Object[] {"AZ.SETTLEMENT.PRIORITY",_THE_LIST,_THE_ARGS,""});
				} else {
					DAS_cl.INSTANCE(session).invoke(new Object[] {"AZ.SETTLEMENT.PRIORITY",_THE_LIST,_THE_ARGS,""});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;

					_l(448);

				set(_LINKED_IDS,_THE_LIST);
					_l(450);

				if(!boolVal(_LINKED_IDS)){
					_caller_ = lbl_97;
					continue;
				}

					_l(451);

				set(_E,"AZ-LINK.TO.ANOTHER.SP");
					_l(452);

				if (session.isUnitTest()) {
					session.findStub(new String[] {"ERR"}).invoke(new Object[0]);
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;

					_l(453);

				set(_V_d_ERROR,1L);
					_l(454);

				case lbl_97:
					_l(456,257);

					break;

				case lbl_DELIVERY_PREVIEW:
					_l(461,257);

					break;

				// A TEXT of NO here calls TRANSACTION.ABORT and sets the error and MESSAGE to
				// ERROR, so the unauthorised write that follows is skipped.
				case lbl_BEFORE_UNAU_WRITE:
					_l(471);

				if(!boolVal(op_equal(_TEXT,"NO"))){
					_caller_ = lbl_98;
					continue;
				}

					_l(472);

				if (session.isUnitTest()) {
					session.findStub(new String[] {"TRANSACTION.ABORT"}).invoke(new Object[0]);
				} else {
					TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;

					_l(473);

				set(_V_d_ERROR,1L);
					_l(474);

				set(_MESSAGE,"ERROR");
					_l(475,257);

					break;

				case lbl_98:
					_l(482,257);

					break;
					
				// Both after-write steps return at once.
				case lbl_AFTER_UNAU_WRITE:
					_l(488,257);

					break;
					
				case lbl_AFTER_AUTH_WRITE:
					_l(494,257);

					break;
					
				case lbl_BEFORE_AUTH_WRITE:
					_l(500);

				_caller_ = lbl_99;
				continue;

				case lbl_101:
				_caller_ = lbl_100;
				continue;

				case lbl_102:
				_caller_ = lbl_100;
				continue;

				case lbl_99:
				// fGet with start 1 and length 3 takes the first three characters of R.NEW entry V
				// minus 8, so RNAU compares as RNA. A match on INA, a match on RNA and no match
				// all end at lbl_100 the same way.
				if(boolVal(op_equal(fGet(aGet(_R_NEW,new Object[] {op_sub(_V,8L)}),Integer.valueOf(1),Integer.valueOf(3)),"INA"))){
					_l(501);
					_caller_ = lbl_101;
					continue;
				}

				if(boolVal(op_equal(fGet(aGet(_R_NEW,new Object[] {op_sub(_V,8L)}),Integer.valueOf(1),Integer.valueOf(3)),"RNA"))){
					_l(503);
					_caller_ = lbl_102;
					continue;
				}

				case lbl_100:
					_l(506);
					_l(508,257);

					break;

				// INDEX looks for the current function within the string V: a function of V gives
				// position 1 and is refused with EB.RTN.FUNT.NOT.ALLOWED.APP.17 and cleared, while
				// other single letters give 0.
				case lbl_CHECK_FUNCTION:
					_l(516);

				if(!boolVal(INDEX("V",_V_d_FUNCTION,Integer.valueOf(1)))){
					_caller_ = lbl_103;
					continue;
				}

					_l(517);

				set(_E,"EB.RTN.FUNT.NOT.ALLOWED.APP.17");
					_l(518);

				if (session.isUnitTest()) {
					session.findStub(new String[] {"ERR"}).invoke(new Object[0]);
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;

					_l(519);

				set(_V_d_FUNCTION,"");
					_l(520);

				case lbl_103:
					_l(522,257);

					break;

				// Reads the product parameter record keyed by _APP_ID into _APP_REC, passing
				// _READ_FAILED for the outcome; callers set _APP_ID first, from attribute 4 of the
				// account record or from ID.NEW.
				case lbl_READ_APP:
					_l(527);

				if (session.isUnitTest()) {
					session.findStub(new String[] {"EB.READ.PARAMETER"}).invoke(new Object[] {_FN_AZ_PRODUCT_PARAMETER,"N","",_APP_REC,_APP_ID,_FV_AZ_PRODUCT_PARAMETER,_READ_FAILED});
				} else {
					EB_READ_PARAMETER_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_PRODUCT_PARAMETER,"N","",_APP_REC,_APP_ID,_FV_AZ_PRODUCT_PARAMETER,_READ_FAILED});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;

					_l(529,257);

					break;

				// Each file name is set and its handle variable emptied before OPF, which receives
				// both; F.READ and EB.READ.PARAMETER later take these handle variables.
				case lbl_INITIALISE:
					_l(533);

				set(_FN_AZ_ACCOUNT,"F.AZ.ACCOUNT");
				set(_FV_AZ_ACCOUNT,"");
					_l(534);

				if (session.isUnitTest()) {
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AZ_ACCOUNT,_FV_AZ_ACCOUNT});
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACCOUNT,_FV_AZ_ACCOUNT});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;

					_l(536);

				set(_FN_AZ_PRODUCT_PARAMETER,"F.AZ.PRODUCT.PARAMETER");
				set(_FV_AZ_PRODUCT_PARAMETER,"");
					_l(537);

				if (session.isUnitTest()) {
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AZ_PRODUCT_PARAMETER,_FV_AZ_PRODUCT_PARAMETER});
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_PRODUCT_PARAMETER,_FV_AZ_PRODUCT_PARAMETER});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;

					_l(539);

				set(_FN_AZ_SETTLEMENT_PRIORITY,"F.AZ.SETTLEMENT.PRIORITY");
				set(_FV_AZ_SETTLEMENT_PRIORITY,"");
					_l(540);

				if (session.isUnitTest()) {
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AZ_SETTLEMENT_PRIORITY,_FV_AZ_SETTLEMENT_PRIORITY});
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_SETTLEMENT_PRIORITY,_FV_AZ_SETTLEMENT_PRIORITY});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;

				_l(544,257);

					break;

				// Calls AZ.SETTLEMENT.PRIORITY.FIELD.DEF; this is the first subroutine the main
				// program runs.
				case lbl_DEFINE_PARAMETERS:
					_l(552);

				if (session.isUnitTest()) {
					session.findStub(new String[] {"AZ.SETTLEMENT.PRIORITY.FIELD.DEF"}).invoke(new Object[0]);
				} else {
					AZ_SETTLEMENT_PRIORITY_FIELD_DEF_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;

					_l(554,257);

					break;

				// An unknown label does nothing and falls to the stack handling below.
				default:
					break;
			}

			// After a break, an empty stack ends the call; otherwise the next label is popped and
			// run. A label outside 0 to 127 is pushed back and codeblock0 returns with it still on
			// the stack.
			if(callStack.empty()) return retVal;
			_caller_ = callStack.peek();
			callStack.pop();
			if (_caller_ < 0 || _caller_ >= 128) {
				callStack.push(_caller_);
				return retVal;
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE( jSession session ) { 
		jRunTime INSTANCE = session.getRuntimeCache("AZ_SETTLEMENT_PRIORITY_cl");
		if(INSTANCE == null ) {
			INSTANCE = new AZ_SETTLEMENT_PRIORITY_cl();
		}
		INSTANCE.init(session);
		return INSTANCE;
	}

	/**
	 * Offers this instance to the session runtime cache; when the cache accepts it, later INSTANCE
	 * calls reuse it and init resets its variables instead of allocating new ones.
	 */
	public void stack(AZ_SETTLEMENT_PRIORITY_cl INSTANCE) { if(session.setRuntimeCache("AZ_SETTLEMENT_PRIORITY_cl", INSTANCE)) _NeedInitialise_ = false; }

	@Override
	public jVar invoke ( Object... args ) {
		// The routine takes no arguments, so any argument is rejected.
		if(args.length!=0) throw new RuntimeException("Wrong number of arguments : AZ.SETTLEMENT.PRIORITY has 0 arguments "); 

		while(true){
			try {
				return this.invoke();
			}
			catch(NeedRestartException nre){
				invokeRestart ("AZ_SETTLEMENT_PRIORITY_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Runs the routine from the main label with a fresh call stack, calling codeblock0 while the
	 * stack holds labels, then releases the working variables, restores the saved precision and
	 * offers the instance to the cache. It returns whatever the last codeblock0 call returned.
	 */
	public jVar invoke() {
		jVar retVal = null;
		// Saved because the main program changes precision with PRECISION.
		int saveOCVStyle = session.getPrecision();
		int _caller_ = 0;
		invokeStart("AZ_SETTLEMENT_PRIORITY_cl", false, new jVar[] {});
		jStack callStack = new jStack();
		// Pushing MAIN_AZ_SETTLEMENT_PRIORITY, which is 0, makes the first codeblock0 call start
		// at the main program.
		callStack.push(MAIN_AZ_SETTLEMENT_PRIORITY);

		while(!callStack.empty()){
			_caller_ = callStack.peek();
			if(_caller_>=0 && _caller_<128 ) retVal = this.codeblock0(callStack);
		}
		release();
		this.invokeStop("AZ_SETTLEMENT_PRIORITY_cl", false, new jVar[] {});
		session.setPrecision(saveOCVStyle);

		stack(this);
		return retVal;
	}

	public String getBASICName() { return "AZ.SETTLEMENT.PRIORITY"; }

	public static String getBASICNameStatic() { return "AZ.SETTLEMENT.PRIORITY"; }

	public int getNbLines() { return 313; }

	public static int getNbLinesStatic() { return 313; }

	/**
	 * Lazily builds the 44 variable names, each NAME(jVar) for an instance variable or
	 * NAME(Common:block:slot) for a common; the slots match the bindings made in codeblock0.
	 */
	public String[] getVarList() {
	if(_varList_ != null) return _varList_;
	 _varList_ = new String[44];

		_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
		_varList_[1] = "APP.ID(jVar)";
		_varList_[2] = "APP.REC(jVar)";
		_varList_[3] = "APPL.ID(jVar)";
		_varList_[4] = "AT.FIELD.FILES(jVar)";
		_varList_[5] = "AZ.REC(jVar)";
		_varList_[6] = "COMI(Common:THE.GLOBUS.COMMON:25)";
		_varList_[7] = "CURR.NO(jVar)";
		_varList_[8] = "E(Common:THE.GLOBUS.COMMON:30)";
		_varList_[9] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
		_varList_[10] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[11] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
		_varList_[12] = "FN.AZ.ACCOUNT(jVar)";
		_varList_[13] = "FN.AZ.PRODUCT.PARAMETER(jVar)";
		_varList_[14] = "FN.AZ.SETTLEMENT.PRIORITY(jVar)";
		_varList_[15] = "FV.AZ.ACCOUNT(jVar)";
		_varList_[16] = "FV.AZ.PRODUCT.PARAMETER(jVar)";
		_varList_[17] = "FV.AZ.SETTLEMENT.PRIORITY(jVar)";
		_varList_[18] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		_varList_[19] = "ID.PREFIX(jVar)";
		_varList_[20] = "L.OR.D(jVar)";
		_varList_[21] = "LINKED.IDS(jVar)";
		_varList_[22] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
		_varList_[23] = "N(Common:THE.GLOBUS.COMMON:5)";
		_varList_[24] = "ORD.POS(jVar)";
		_varList_[25] = "ORDER.APPL(jVar)";
		_varList_[26] = "PASSED.CHAR(jVar)";
		_varList_[27] = "PASSED.NO(jVar)";
		_varList_[28] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[29] = "READ.FAILED(jVar)";
		_varList_[30] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[31] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
		_varList_[32] = "SP.SYS.REC(jVar)";
		_varList_[33] = "T(Common:THE.GLOBUS.COMMON:11)";
		_varList_[34] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
		_varList_[35] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
		_varList_[36] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
		_varList_[37] = "THE.ARGS(jVar)";
		_varList_[38] = "THE.LIST(jVar)";
		_varList_[39] = "V$ERROR(jVar)";
		_varList_[40] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
		_varList_[41] = "V(Common:THE.GLOBUS.COMMON:90)";
		_varList_[42] = "customerKey(jVar)";
		_varList_[43] = "exists(jVar)";
	return _varList_; }

	/**
	 * Reads a variable by its listed name: the text before the last parenthesis goes through
	 * jSystem.convertNameVar and is looked up as a declared field, first here and then in the
	 * superclass. Example: ID.PREFIX(jVar) looks up the converted form of ID.PREFIX. A jVar field
	 * returns toExternalString; a missing field, a failed cast or a common not yet bound, which is
	 * still null, gives N/A.
	 */
	public String getVarValue(String Traduction)
	{
		int i = Traduction.lastIndexOf("(");
		int j = Traduction.length() - 1;
		String s = "jVar";
		if(i>0) {
			j = Traduction.length() - 1;
			s = Traduction.substring(i+1,j);
			Traduction = Traduction.substring(0,i);
		}
		jVar tV;
		Traduction = jSystem.convertNameVar(Traduction);
		try
		{
			Field myField;
			String str1;
			try
			{
				myField = getClass().getDeclaredField(Traduction);
				str1 = myField.getType().getName();
			}
			catch (NoSuchFieldException myErreurInt)
			{
				myField = getClass().getSuperclass().getDeclaredField(Traduction);
				str1 = myField.getType().getName();
			}
			if(str1.equals("long"))
					return String.valueOf(((Long)myField.get(this)).longValue());
			if(str1.equals("String"))
					return (String)myField.get(this);
			if(!str1.equals("unknow"))
			{
				tV = (jVar)myField.get(this);
				return tV.toExternalString();
			}
			
			try
			{
				tV = (jVar)myField.get(this);
				return tV.toExternalString();
			}
			catch(Exception myErrreur) 
			{ 
				try 
				{
					return (String)myField.get(this);
				}
				catch(Exception myErrreur2)
				{
					try 
					{
						return String.valueOf( ((Long)myField.get(this)).longValue());
					}
					catch(Exception myErrreur3) {} }
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Writes a variable by listed name, using the type in parentheses to choose how: long parses
	 * Val with setLong, String stores Val directly, anything else sets the existing jVar. A name
	 * with no parenthesis counts as jVar. Example: PASSED.NO(jVar) sets that jVar to Val. Any
	 * failure, including a missing or null field, returns ! Failure !.
	 */
	public String setVarValue(String Traduction,String Val) 
	{
		int j = Traduction.lastIndexOf("(");
		String s = "jVar";
		if(j>0) { s = Traduction.substring(j+1,Traduction.length() -1);
			Traduction = Traduction.substring(0,j); }
		jVar tV;
		Traduction = jSystem.convertNameVar(Traduction);
		try
		{
			Field myField;
			try
			{
				myField = getClass().getDeclaredField(Traduction);
			}
			catch (NoSuchFieldException myErreurInt)
			{
				myField = getClass().getSuperclass().getDeclaredField(Traduction);
			}

			if(s.equals("long"))
			{
				myField.setLong(this,Long.parseLong(Val));
				return Val;
			}
			if(s.equals("String"))
			{
				myField.set(this,Val);
				return Val;
			}
					
			tV = (jVar)myField.get(this);
			tV.set(Val);
			return Val;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * super.init runs first; then an instance that was never cached allocates its variables and a
	 * cached one resets them.
	 */
	@Override
	public void init( jSession session ) {
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Looks first at the field, then at the session component cache under AZ.Config, and only then
	 * builds a new component and keeps what putComponentInCache returns.
	 */
	private component_AZ_Config_14_cl getAZ_Config() {
		if (AZ_Config != null) {
			return AZ_Config;
		}
		AZ_Config = (component_AZ_Config_14_cl)getSession().getComponentCache("AZ.Config");
		if (AZ_Config == null) {
			AZ_Config = (component_AZ_Config_14_cl)getSession().putComponentInCache("AZ.Config", new component_AZ_Config_14_cl(getSession()));
		}
		return AZ_Config;
	}
	
	public String[] getComponentList() {
		if(_componentList_ != null) return _componentList_;
	 	_componentList_ = new String[2];

		_componentList_[0] = "AZ.Config";
	return _componentList_; }
	
	/**
	 * Allocates the 26 instance-owned variables from jVarFactory; commons are left alone because
	 * codeblock0 binds them from the session.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_L_OR_D = jVarFactory.get();
		_APP_ID = jVarFactory.get();
		_APP_REC = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_SP_SYS_REC = jVarFactory.get();
		_ORDER_APPL = jVarFactory.get();
		_FN_AZ_PRODUCT_PARAMETER = jVarFactory.get();
		_FV_AZ_PRODUCT_PARAMETER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_APPL_ID = jVarFactory.get();
		_FN_AZ_ACCOUNT = jVarFactory.get();
		_AT_FIELD_FILES = jVarFactory.get();
		_FV_AZ_SETTLEMENT_PRIORITY = jVarFactory.get();
		_exists = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_FN_AZ_SETTLEMENT_PRIORITY = jVarFactory.get();
		_LINKED_IDS = jVarFactory.get();
		_FV_AZ_ACCOUNT = jVarFactory.get();
		_ORD_POS = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_READ_FAILED = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_AZ_REC = jVarFactory.get();
		_ID_PREFIX = jVarFactory.get();
	}
	
	/**
	 * Resets the same 26 variables in place; init uses this for a cached instance instead of
	 * allocating.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_L_OR_D.reset();
		_APP_ID.reset();
		_APP_REC.reset();
		_CURR_NO.reset();
		_V_d_ERROR.reset();
		_SP_SYS_REC.reset();
		_ORDER_APPL.reset();
		_FN_AZ_PRODUCT_PARAMETER.reset();
		_FV_AZ_PRODUCT_PARAMETER.reset();
		_PASSED_NO.reset();
		_APPL_ID.reset();
		_FN_AZ_ACCOUNT.reset();
		_AT_FIELD_FILES.reset();
		_FV_AZ_SETTLEMENT_PRIORITY.reset();
		_exists.reset();
		_customerKey.reset();
		_FN_AZ_SETTLEMENT_PRIORITY.reset();
		_LINKED_IDS.reset();
		_FV_AZ_ACCOUNT.reset();
		_ORD_POS.reset();
		_THE_LIST.reset();
		_READ_FAILED.reset();
		_THE_ARGS.reset();
		_AZ_REC.reset();
		_ID_PREFIX.reset();
	}
	
	/**
	 * Clears _file0001 and then each instance-owned variable; commons are left alone.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_L_OR_D.CLEAR();
		_APP_ID.CLEAR();
		_APP_REC.CLEAR();
		_CURR_NO.CLEAR();
		_V_d_ERROR.CLEAR();
		_SP_SYS_REC.CLEAR();
		_ORDER_APPL.CLEAR();
		_FN_AZ_PRODUCT_PARAMETER.CLEAR();
		_FV_AZ_PRODUCT_PARAMETER.CLEAR();
		_PASSED_NO.CLEAR();
		_APPL_ID.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_AT_FIELD_FILES.CLEAR();
		_FV_AZ_SETTLEMENT_PRIORITY.CLEAR();
		_exists.CLEAR();
		_customerKey.CLEAR();
		_FN_AZ_SETTLEMENT_PRIORITY.CLEAR();
		_LINKED_IDS.CLEAR();
		_FV_AZ_ACCOUNT.CLEAR();
		_ORD_POS.CLEAR();
		_THE_LIST.CLEAR();
		_READ_FAILED.CLEAR();
		_THE_ARGS.CLEAR();
		_AZ_REC.CLEAR();
		_ID_PREFIX.CLEAR();
	}
	
	/**
	 * Called by invoke once the run ends, and covers the instance-owned variables only.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_L_OR_D.release();
		_APP_ID.release();
		_APP_REC.release();
		_CURR_NO.release();
		_V_d_ERROR.release();
		_SP_SYS_REC.release();
		_ORDER_APPL.release();
		_FN_AZ_PRODUCT_PARAMETER.release();
		_FV_AZ_PRODUCT_PARAMETER.release();
		_PASSED_NO.release();
		_APPL_ID.release();
		_FN_AZ_ACCOUNT.release();
		_AT_FIELD_FILES.release();
		_FV_AZ_SETTLEMENT_PRIORITY.release();
		_exists.release();
		_customerKey.release();
		_FN_AZ_SETTLEMENT_PRIORITY.release();
		_LINKED_IDS.release();
		_FV_AZ_ACCOUNT.release();
		_ORD_POS.release();
		_THE_LIST.release();
		_READ_FAILED.release();
		_THE_ARGS.release();
		_AZ_REC.release();
		_ID_PREFIX.release();
	}

	/**
	 * No parameters, in line with the argument check in invoke.
	 */
	public String[] getParamList(){
		if(_paramList_ != null) return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar [] getParams(){
	 return new jVar[] {};
	}

	public static String[] getParamListStatic(){
		if(_paramList_ != null) return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the fixed prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks. Example: a field named with the
	 * prefix followed by X_Y is listed as X.Y.
	 */
	public jVar getDataStructureNames() {
		StringBuilder list = new StringBuilder();
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean found=false;
		for( Field field : getClass().getFields()){
			if(field.getName().startsWith(prefix)){
				if(found) list.append(sFM);
				found = true;
				list.append( field.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
	}

	/**
	 * The reverse lookup: dots in the name become underscores, the static String[] held by that
	 * prefixed field is joined with field marks, and any failure, such as no such field, gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object DataStructureName) {
		String name = DataStructureName.toString();
		String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder result = new StringBuilder();
		try{
			Field field = getClass().getField(prefix+name.replace('.', '_'));
			if(field != null){
				String[] allFields = (String[])field.get(null);
				boolean found=false;
				for( String f : allFields){
					if(found) result.append(sFM);
					found = true;
					result.append( f );
				}
			}
		}catch(Exception exp){
			// Do nothing
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Names of the routines this one depends on, 28 entries, in a new array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[28];
		dep[0] = "STORE.OVERRIDE";
		dep[1] = "RECORD.READ";
		dep[2] = "AZ.SETTL.PRIOR.CROSSVAL";
		dep[3] = "RECORDID.INPUT";
		dep[4] = "EB.READ.PARAMETER";
		dep[5] = "FIELD.DISPLAY";
		dep[6] = "FIELD.INPUT";
		dep[7] = "MATRIX.ALTER";
		dep[8] = "ERR";
		dep[9] = "F.READ";
		dep[10] = "OPF";
		dep[11] = "CustomerService.checkExists";
		dep[12] = "FIELD.MULTI.INPUT";
		dep[13] = "IN2CUS";
		dep[14] = "IN2ACC";
		dep[15] = "FUNCTION.DISPLAY";
		dep[16] = "FIELD.MULTI.DISPLAY";
		dep[17] = "TRANSACTION.ABORT";
		dep[18] = "AUTH.RECORD.WRITE";
		dep[19] = "UNAUTH.RECORD.WRITE";
		dep[20] = "MATRIX.UPDATE";
		dep[21] = "AZ.SETTLEMENT.PRIORITY.FIELD.DEF";
		dep[22] = "DAS";
		dep[23] = "AZ.SETTL.PRIOR.CHECK.FIELDS";
		dep[24] = "SEQSX";
		dep[25] = "CHARX";
		dep[26] = "CHARSX";
		dep[27] = "SEQX";
		return dep;
	}

	public String getPathFileNameBasic() {	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Config/./Source/Private/AZ.SETTLEMENT.PRIORITY.b";}

	public static String getPathFileNameBasicStatic() {	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Config/./Source/Private/AZ.SETTLEMENT.PRIORITY.b";}

	public String getCompileInfo(){ return "1588019032340\t27 Apr 2020 20:23:52\tbuildhost-01.example\t0";}

	public static String getCompileInfoStatic(){ return "1588019032340\t27 Apr 2020 20:23:52\tbuildhost-01.example\t0";}

	/**
	 * The package name matches the AZ.Config component that getAZ_Config caches.
	 */
	public String getPackageBasic() { return "AZ.Config";}

	public static String getPackageBasicStatic() { return "AZ.Config";}

	public String getImportBasic() { return "com.fendenor.t24";}

	public static String getImportBasicStatic() { return "com.fendenor.t24";}

	public String getVersion(){ return "R20_AMR.0";}

	public static String getVersionStatic(){ return "R20_AMR.0";}

	public String getReplacementInfo(){ return "false";}
}
