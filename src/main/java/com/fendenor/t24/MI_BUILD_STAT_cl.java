/*
 * Runs an interactive maintenance cycle for one record type. It binds shared session variables,
 * defines a fifteen-field layout, and then loops: read a key, read and alter the record, take
 * field input, and act on VAL or VER messages until the key step returns RET. codeblock0 runs as a
 * jump table driven by a jStack of case numbers. A jump pushes one target; a subroutine call
 * pushes its return case and then the label; a return pushes nothing, so the caller's return case
 * is popped next. The steps pass results to each other only through common variables such as
 * MESSAGE, E, ETEXT, END.ERROR, AF, AV and T.SEQU. INSTANCE, init, create, reset and stack keep
 * one instance per session, with twelve local variables that are created once and reset on reuse.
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

public class MI_BUILD_STAT_cl extends jRunTime {
	/**
	 * Filled lazily by getMI_Entries from the session component cache under the key MI.Entries. If
	 * that cache has none, a new component is created and stored there. Once set, the field is
	 * returned as it is.
	 */
	public com.fendenor.t24.component_MI_Entries_15_cl MI_Entries = null;

	/**
	 * keepMoving sets this flag and stopMoving clears it. The loop in keepMoving checks it only
	 * between 200 ms sleeps.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/* Sleeps in a loop until stopMoving() is called */
	public void keepMoving() {
		// The flag is set before the loop starts, so a stopMoving call made before keepMoving has
		// no effect. Only a call made while the loop runs ends it.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt ends only the current sleep. The exception is dropped and the keepMoving
		// loop goes on.
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Starts true, so the first init calls create. stack() clears it once the session runtime
	 * cache accepts this instance. After that, init calls reset instead and reuses the existing
	 * jVar objects.
	 */
	boolean _NeedInitialise_ = true;

	public jVar _PASSED_CHAR;
	/**
	 * CHECK.CHANGES resets YWRITE to 0 and sets it to 1 at the first field where R.NEW and R.OLD
	 * differ. Case 38 takes the journal-without-write path only while it is still 0.
	 */
	public jVar _YWRITE;
	public jVar _ID_NEW;
	public jVar _T_ENRI;
	public jVar _CONCATFILE;
	public jVar _V_d_FUNCTION;
	public jVar _COMI_ENRI;
	public jVar _FILE_TYPE;
	public jVar _ID_ALL;
	/**
	 * CHECK.FUNCTION copies the function here as entered, before it turns B into V. CALL.$RUN
	 * copies it back and then turns B into V again.
	 */
	public jVar _FUNCTION_SAVE;
	public jVar _PHNO;
	/**
	 * Loaded per item by the DBR call in AUTH.CROSS.VALIDATION and compared there with field 2 of
	 * R.NEW.
	 */
	public jVar _LAST_RUN_DATE;
	public jVar _T_ETEXT;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _ETEXT;
	public jVar _V_d_ERROR;
	/**
	 * When non-empty, CHECK.CHANGES skips its scan, and case 44 sends control to POINT.TO.ERROR
	 * instead of writing. The value Y makes POINT.TO.ERROR search T.ETEXT. Any other non-empty
	 * value is reported as the error text itself.
	 */
	public jVar _END_ERROR;
	public jVar _ID_F;
	public jVar _A_INDEX;
	public jVar _R_OLD;
	public jVar _TODAY;
	public jVar _R_NEW;
	public jVar _T_FIELDNO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AV;
	public jVar _ID_CHECKFILE;
	/**
	 * AF and AV are used as a field number and a value position. CHECK.FIELDS branches on AF.
	 * AUTH.CROSS.VALIDATION sets AF to 3 and uses AV first as LOCATE's position output and then as
	 * its loop counter.
	 */
	public jVar _AF;
	public jVar _ENRIX;
	public jVar _INPUT_BUFFER;
	/**
	 * MESSAGE steers the main loop. RET ends the run. NEW FUNCTION runs CHECK.FUNCTION. REPEAT
	 * returns to the key prompt. VAL or VER triggers PROCESS.MESSAGE. ERROR, set by
	 * POINT.TO.ERROR, sends control back into PROCESS.FIELDS.
	 */
	public jVar _MESSAGE;
	public jVar _CHECKFILE;
	/**
	 * T.SEQU is written to steer the next input step. POINT.TO.ERROR sets it to the position of
	 * the failing field or to ACTION. CHECK.FIELDS sets IFLD after an error. PROCESS.FIELDS
	 * appends A+1 to it when it is non-empty.
	 */
	public jVar _T_SEQU;
	public jVar _ITEM_NAME;
	public jVar _Z;
	/**
	 * DEFINE.PARAMETERS sets V to the defined field count plus 9 (24 here). CHECK.CHANGES compares
	 * fields 1 through V.
	 */
	public jVar _V;
	public jVar _T;
	public jVar _VAL_TEXT;
	public jVar _P;
	public jVar _N;
	public jVar _L;
	public jVar _I;
	public jVar _F;
	public jVar _E;
	public jVar _A;
	public jVar _COMI;
	public jVar _ID_CONCATFILE;
	public jVar _SCREEN_MODE;
	/**
	 * Number of values in field 3 of R.NEW, counted with DCOUNT on value marks. It is the loop
	 * bound in CHECK.RECORD and AUTH.CROSS.VALIDATION, and a count of 0 skips both loops.
	 */
	public jVar _NO_OF_ITEMS;
	public jVar _C_F;

	/* ---------------------------------------------------- */
	/* Memorise the list of program Jump to implement       */
	/*  GOTO, GOSUB, RETURN                                 */
	/*  using switch structure on jump number               */
	/* ---------------------------------------------------- */
	private static final int lbl_CHECK_RECORD = 73;
	/**
	 * Each lbl_ constant is a case number in codeblock0's switch, and every one lies between 0 and
	 * 114. That range is why codeblock0 and invoke test against 115. Named constants mark
	 * subroutine entries and jump targets. Numbered ones mirror inner cases, which the code
	 * reaches by pushing literal numbers.
	 */
	private static final int lbl_9 = 8;
	private static final int lbl_8 = 7;
	private static final int lbl_7 = 10;
	private static final int lbl_6 = 21;
	private static final int lbl_5 = 6;
	private static final int lbl_4 = 5;
	private static final int lbl_3 = 4;
	private static final int lbl_INITIALISE = 113;
	private static final int lbl_2 = 3;
	private static final int lbl_1 = 2;
	private static final int lbl_CHECK_VERIFY = 105;
	private static final int lbl_0 = 1;
	private static final int lbl_59 = 67;
	private static final int lbl_58 = 65;
	private static final int lbl_57 = 66;
	private static final int lbl_56 = 64;
	private static final int lbl_55 = 63;
	private static final int lbl_54 = 68;
	private static final int lbl_53 = 59;
	private static final int lbl_52 = 58;
	private static final int lbl_51 = 60;
	private static final int lbl_50 = 57;
	private static final int lbl_PROCESS_DISPLAY = 53;
	private static final int lbl_PROCESS_FIELDS = 23;
	private static final int lbl_PROCESS_MESSAGE_EXIT = 52;
	private static final int lbl_49 = 61;
	private static final int lbl_48 = 55;
	private static final int lbl_47 = 54;
	private static final int lbl_46 = 47;
	private static final int lbl_45 = 48;
	private static final int lbl_44 = 49;
	private static final int lbl_43 = 50;
	private static final int lbl_42 = 45;
	private static final int lbl_41 = 46;
	private static final int lbl_40 = 42;
	private static final int lbl_39 = 41;
	private static final int lbl_MAIN_REPEAT = 20;
	private static final int lbl_38 = 39;
	private static final int lbl_37 = 40;
	private static final int lbl_36 = 38;
	private static final int lbl_35 = 37;
	private static final int lbl_34 = 36;
	private static final int lbl_33 = 35;
	private static final int lbl_32 = 44;
	private static final int lbl_31 = 43;
	private static final int lbl_CHECK_CHANGES = 56;
	private static final int lbl_PROCESS_MESSAGE = 34;
	private static final int lbl_30 = 51;
	private static final int lbl_93 = 112;
	private static final int lbl_92 = 111;
	private static final int lbl_91 = 107;
	private static final int lbl_90 = 106;
	private static final int lbl_CHECK_FUNCTION = 110;
	private static final int lbl_CHECK_ID = 72;
	private static final int lbl_29 = 32;
	private static final int lbl_28 = 31;
	private static final int lbl_27 = 29;
	private static final int lbl_26 = 28;
	private static final int lbl_25 = 30;
	private static final int lbl_89 = 101;
	private static final int lbl_24 = 26;
	private static final int lbl_88 = 100;
	private static final int lbl_23 = 25;
	private static final int lbl_87 = 103;
	private static final int lbl_22 = 27;
	private static final int lbl_86 = 102;
	private static final int lbl_21 = 33;
	private static final int lbl_85 = 99;
	private static final int lbl_20 = 24;
	private static final int lbl_84 = 97;
	private static final int lbl_83 = 98;
	private static final int lbl_82 = 96;
	private static final int lbl_81 = 94;
	private static final int lbl_80 = 89;
	private static final int lbl_DEFINE_PARAMETERS = 114;
	private static final int lbl_AUTH_CROSS_VALIDATION = 95;
	private static final int lbl_BEFORE_AUTH_WRITE = 109;
	private static final int lbl_19 = 17;
	private static final int lbl_18 = 16;
	private static final int lbl_17 = 18;
	private static final int lbl_POINT_TO_ERROR = 62;
	private static final int lbl_16 = 15;
	private static final int lbl_15 = 14;
	private static final int lbl_79 = 88;
	private static final int lbl_14 = 13;
	private static final int lbl_78 = 87;
	private static final int lbl_13 = 12;
	private static final int lbl_77 = 86;
	private static final int lbl_V_d_EXIT = 22;
	private static final int lbl_12 = 11;
	private static final int lbl_76 = 91;
	private static final int lbl_11 = 19;
	private static final int lbl_75 = 90;
	private static final int lbl_10 = 9;
	private static final int lbl_74 = 85;
	private static final int lbl_73 = 84;
	private static final int lbl_72 = 83;
	private static final int lbl_71 = 93;
	private static final int lbl_70 = 92;
	private static final int lbl_CHECK_REVERSAL = 104;
	private static final int lbl_CHECK_FIELDS = 82;
	/**
	 * Entry case. invoke pushes 0, so every run begins by binding the common variables.
	 */
	private static final int MAIN_MI_BUILD_STAT = 0;
	private static final int lbl_AFTER_AUTH_WRITE = 108;
	private static final int lbl_69 = 79;
	private static final int lbl_68 = 78;
	private static final int lbl_CALL__d_RUN = 70;
	private static final int lbl_67 = 77;
	private static final int lbl_66 = 76;
	private static final int lbl_65 = 75;
	private static final int lbl_64 = 74;
	private static final int lbl_63 = 81;
	private static final int lbl_62 = 80;
	private static final int lbl_61 = 71;
	private static final int lbl_60 = 69;


	/**
	 * Each pass pops one case number and runs that case until it pushes a target and breaks, falls
	 * into the next case, or breaks with nothing pushed, which acts as a return. The method
	 * returns null when the stack is empty after a pass, as after V$EXIT with no pending return. A
	 * popped value outside 0 to 114 is pushed back and the method returns, leaving that value on
	 * the stack for invoke.
	 */
	private jVar codeblock0(jStack stack) {
		/* ---------------------------------------------------- */
		/* Implements conditional GOSUB, GOTO and RETURN        */
		/*  using the stack                                     */
		/* ---------------------------------------------------- */
		int stmt = stack.peek();
		stack.pop();
		do {
			switch (stmt) {
				case MAIN_MI_BUILD_STAT:
					_l(29, true);
					// getCommonNamed fetches the numbered slot of the named common block. The
					// seven table-shaped variables are dimensioned to 500 elements only while the
					// common reports that it still needs initialising. The flag is then cleared so
					// that a second binding does not dimension the table again.
					if (_CHECKFILE == null){
						_CHECKFILE = session.getCommonNamed(
							"THE.GLOBUS.COMMON"
						, 0, _CHECKFILE , "CHECKFILE");
						if ( _CHECKFILE.getNeedCommonInit()) {
							DIM( _CHECKFILE , new Object[] {500} );
						}
						  _CHECKFILE.setNeedCommonInit(false); 
					}
					if (_CONCATFILE == null){
						_CONCATFILE = session.getCommonNamed(
							"THE.GLOBUS.COMMON"
						, 2, _CONCATFILE , "CONCATFILE");
						if ( _CONCATFILE.getNeedCommonInit()) {
							DIM( _CONCATFILE , new Object[] {500} );
						}
						  _CONCATFILE.setNeedCommonInit(false); 
					}
					if (_F == null){
						_F = session.getCommonNamed(
							"THE.GLOBUS.COMMON"
						, 4, _F , "F");
						if ( _F.getNeedCommonInit()) {
							DIM( _F , new Object[] {500} );
						}
						  _F.setNeedCommonInit(false); 
					}
					if (_N == null){
						_N = session.getCommonNamed(
							"THE.GLOBUS.COMMON"
						, 5, _N , "N");
						if ( _N.getNeedCommonInit()) {
							DIM( _N , new Object[] {500} );
						}
						  _N.setNeedCommonInit(false); 
					}
					if (_R_NEW == null){
						_R_NEW = session.getCommonNamed(
							"THE.GLOBUS.COMMON"
						, 6, _R_NEW , "R.NEW");
						if ( _R_NEW.getNeedCommonInit()) {
							DIM( _R_NEW , new Object[] {500} );
						}
						  _R_NEW.setNeedCommonInit(false); 
					}
					if (_R_OLD == null){
						_R_OLD = session.getCommonNamed(
							"THE.GLOBUS.COMMON"
						, 8, _R_OLD , "R.OLD");
						if ( _R_OLD.getNeedCommonInit()) {
							DIM( _R_OLD , new Object[] {500} );
						}
						  _R_OLD.setNeedCommonInit(false); 
					}
					if (_T == null){
						_T = session.getCommonNamed(
							"THE.GLOBUS.COMMON"
						, 11, _T , "T");
						if ( _T.getNeedCommonInit()) {
							DIM( _T , new Object[] {500} );
						}
						  _T.setNeedCommonInit(false); 
					}
					// The rest of this block's variables are scalars, bound without dimensioning.
					if (_A == null) {
						 _A=session.getCommonNamed("THE.GLOBUS.COMMON" , 15 ,"A");
					}
					if (_AF == null) {
						 _AF=session.getCommonNamed("THE.GLOBUS.COMMON" , 16 ,"AF");
					}
					if (_AV == null) {
						 _AV=session.getCommonNamed("THE.GLOBUS.COMMON" , 23 ,"AV");
					}
					if (_COMI == null) {
						 _COMI=session.getCommonNamed("THE.GLOBUS.COMMON" , 25 ,"COMI");
					}
					if (_COMI_ENRI == null) {
						 _COMI_ENRI=session.getCommonNamed("THE.GLOBUS.COMMON" , 26 ,"COMI.ENRI");
					}
					if (_E == null) {
						 _E=session.getCommonNamed("THE.GLOBUS.COMMON" , 30 ,"E");
					}
					if (_END_ERROR == null) {
						 _END_ERROR=session.getCommonNamed("THE.GLOBUS.COMMON" , 32 ,"END.ERROR");
					}
					if (_ETEXT == null) {
						 _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON" , 33 ,"ETEXT");
					}
					if (_FILE_TYPE == null) {
						 _FILE_TYPE=session.getCommonNamed("THE.GLOBUS.COMMON" , 34 ,"FILE.TYPE");
					}
					if (_V_d_FUNCTION == null) {
						 _V_d_FUNCTION=session.getCommonNamed("THE.GLOBUS.COMMON" , 36 ,"V$FUNCTION");
					}
					if (_ID_ALL == null) {
						 _ID_ALL=session.getCommonNamed("THE.GLOBUS.COMMON" , 38 ,"ID.ALL");
					}
					if (_ID_CHECKFILE == null) {
						 _ID_CHECKFILE=session.getCommonNamed("THE.GLOBUS.COMMON" , 40 ,"ID.CHECKFILE");
					}
					if (_ID_CONCATFILE == null) {
						 _ID_CONCATFILE=session.getCommonNamed("THE.GLOBUS.COMMON" , 43 ,"ID.CONCATFILE");
					}
					if (_ID_F == null) {
						 _ID_F=session.getCommonNamed("THE.GLOBUS.COMMON" , 46 ,"ID.F");
					}
					if (_ID_N == null) {
						 _ID_N=session.getCommonNamed("THE.GLOBUS.COMMON" , 47 ,"ID.N");
					}
					if (_ID_NEW == null) {
						 _ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON" , 48 ,"ID.NEW");
					}
					if (_ID_T == null) {
						 _ID_T=session.getCommonNamed("THE.GLOBUS.COMMON" , 53 ,"ID.T");
					}
					if (_INPUT_BUFFER == null) {
						 _INPUT_BUFFER=session.getCommonNamed("THE.GLOBUS.COMMON" , 55 ,"INPUT.BUFFER");
					}
					if (_L == null) {
						 _L=session.getCommonNamed("THE.GLOBUS.COMMON" , 56 ,"L");
					}
					if (_MESSAGE == null) {
						 _MESSAGE=session.getCommonNamed("THE.GLOBUS.COMMON" , 68 ,"MESSAGE");
					}
					if (_P == null) {
						 _P=session.getCommonNamed("THE.GLOBUS.COMMON" , 73 ,"P");
					}
					if (_PHNO == null) {
						 _PHNO=session.getCommonNamed("THE.GLOBUS.COMMON" , 77 ,"PHNO");
					}
					if (_SCREEN_MODE == null) {
						 _SCREEN_MODE=session.getCommonNamed("THE.GLOBUS.COMMON" , 81 ,"SCREEN.MODE");
					}
					if (_TODAY == null) {
						 _TODAY=session.getCommonNamed("THE.GLOBUS.COMMON" , 87 ,"TODAY");
					}
					if (_V == null) {
						 _V=session.getCommonNamed("THE.GLOBUS.COMMON" , 90 ,"V");
					}
					if (_VAL_TEXT == null) {
						 _VAL_TEXT=session.getCommonNamed("THE.GLOBUS.COMMON" , 91 ,"VAL.TEXT");
					}
					if (_T_ENRI == null) {
						 _T_ENRI=session.getCommonNamed("THE.GLOBUS.COMMON" , 98 ,"T.ENRI");
					}
					if (_T_ETEXT == null) {
						 _T_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON" , 99 ,"T.ETEXT");
					}
					if (_T_FIELDNO == null) {
						 _T_FIELDNO=session.getCommonNamed("THE.GLOBUS.COMMON" , 100 ,"T.FIELDNO");
					}
					if (_T_SEQU == null) {
						 _T_SEQU=session.getCommonNamed("THE.GLOBUS.COMMON" , 119 ,"T.SEQU");
					}
					if (_RUNNING_IN_JBASE == null) {
						 // This one comes from a different block, GLOBUS1, slot 9.
						 _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1" , 9 ,"RUNNING.IN.JBASE");
					}
					_l( 249 , "I_COMMON", false);
					set(_PASSED_NO ,  "" );
					_l( 250 , "I_COMMON", false);
					set(_PASSED_CHAR ,  "" );
					_l( 251 , "I_COMMON", false);
					_l( 252, "I_COMMON", false);
					_l( 253, "I_COMMON", false);
					_l( 254, "I_COMMON", false);
					_l( 256, "I_COMMON", false);
					// When RUNNING.IN.JBASE is true, precision is set to 13 and case 1 is skipped.
					// Otherwise case 1 sets 6 and falls into case 2. invoke restores the caller's
					// precision when the run ends.
					if ( ! boolVal(_RUNNING_IN_JBASE) ) {
						stack.push(1);
						break;
					}
					_l( 257, "I_COMMON", false);
					PRECISION( 13 );
					stack.push(2);
					break;
				case 1:
					_l( 258, "I_COMMON", false);
					_l( 259, "I_COMMON", false);
					PRECISION( 6 );
					_l( 260, "I_COMMON", false);
				case 2:
					_l( 30, true);
					if (_C_F == null) {
						 // C.F is used only in POINT.TO.ERROR, as a prefix to strip from
						 // INPUT.BUFFER.
						 _C_F=session.getCommonNamed("FNKEYS" , 2 ,"C.F");
					}
					_l( 31, true);
					_l( 32, true);
					_l( 33, true);
					_l( 39);
					// With PHNO false, the interactive cycle starts at case 3. With PHNO true, the
					// run starts the BUILD.UOF.ENTRIES service and jumps to V$EXIT. If the session
					// instead reports state -3 after that call, nothing is pushed, the stack is
					// empty, and the run ends.
					if ( ! boolVal(_PHNO) ) {
						stack.push(3);
					} else {
						_l( 40);
						// Each external call uses this pattern: the named stub in unit-test mode,
						// otherwise the class's session instance. In most cases a state of -3
						// after the call breaks without a push, so the next case on the stack
						// runs.
						if (session.isUnitTest()) 
						{
							session.findStub( "SERVICE.CONTROL").invoke(
								new Object[] { "BUILD.UOF.ENTRIES", "START",""}
							);
						} else {
							SERVICE_CONTROL_cl.INSTANCE(session).invoke(
								new Object[] {"BUILD.UOF.ENTRIES","START",""}
							);
						}
						if (session.getStateSubroutineAfterCall() != -3) {
							_l( 41);
							stack.push(lbl_V_d_EXIT);
						}
					}
					break;
				case 3:
					_l( 46, 180 );
					stack.push(4);
					// Calls DEFINE.PARAMETERS as a subroutine, returning to case 4.
					stack.push(lbl_DEFINE_PARAMETERS);
					break;
				case 4:
					_l( 48);
					// A function code longer than one character ends the run. For example, "AB"
					// has length 2, which is more than 1.
					if ( ! boolVal(op_gt(LEN( _V_d_FUNCTION ),1L)) ) {
						stack.push(5);
						break;
					}
					_l( 49);
					stack.push(lbl_V_d_EXIT);
					break;
				case 5:
					_l( 52);
					if (session.isUnitTest()) 
					{
						session.findStub( "MATRIX.UPDATE").invoke(
							new Object[0]
						);
					} else {
						MATRIX_UPDATE_cl.INSTANCE(session).invoke(
							new Object[0]
						);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l( 60);
				// Top of the main loop, re-entered through MAIN.REPEAT after each record or
				// function change. RET from RECORDID.INPUT pushes 21, which shares the V$EXIT
				// return and ends the run.
				case 6:
					_l( 62);
					if (session.isUnitTest()) 
					{
						session.findStub( "RECORDID.INPUT").invoke(
							new Object[0]
						);
					} else {
						RECORDID_INPUT_cl.INSTANCE(session).invoke(
							new Object[0]
						);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l( 64);
					if ( boolVal(op_equal(_MESSAGE,"RET")) ) {
						stack.push(21);
						break;
					}
					_l( 66);
					set(_V_d_ERROR ,  "" );
					_l( 68);
					if ( ! boolVal(op_equal(_MESSAGE,"NEW FUNCTION")) ) {
						stack.push(10);
						break;
					}
					_l( 70, 180 );
					stack.push(7);
					stack.push(lbl_CHECK_FUNCTION);
					break;
				case 7:
					_l( 72);
					// L shows the function list through FUNCTION.DISPLAY and clears the function.
					// V switches FILE.TYPE to I. Both paths end at MAIN.REPEAT to prompt again.
					if ( ! boolVal(op_equal(_V_d_FUNCTION,"L")) ) {
						stack.push(8);
						break;
					}
					_l( 73);
					if (session.isUnitTest()) 
					{
						session.findStub( "FUNCTION.DISPLAY").invoke(
							new Object[0]
						);
					} else {
						FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(
							new Object[0]
						);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l( 74);
					set(_V_d_FUNCTION ,  "" );
					_l( 75);
				case 8:
					_l( 76);
					if ( ! boolVal(op_equal(_V_d_FUNCTION,"V")) ) {
						stack.push(9);
						break;
					}
					_l( 77);
					set(_FILE_TYPE ,  "I" );
					_l( 78);
				case 9:
					stack.push(19);
					break;
				case 10:
					_l( 80);
					_l( 82, 180 );
					stack.push(11);
					stack.push(lbl_CHECK_ID);
					break;
				case 11:
					_l( 83);
					// A non-empty V$ERROR after CHECK.ID returns to the key prompt without reading
					// the record.
					if ( ! boolVal(_V_d_ERROR) ) {
						stack.push(12);
						break;
					}
					stack.push(lbl_MAIN_REPEAT);
					break;
				case 12:
					_l( 85);
					if (session.isUnitTest()) 
					{
						session.findStub( "RECORD.READ").invoke(
							new Object[0]
						);
					} else {
						RECORD_READ_cl.INSTANCE(session).invoke(
							new Object[0]
						);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l( 87);
					// REPEAT from RECORD.READ also goes back to the key prompt, skipping
					// MATRIX.ALTER and field input.
					if ( ! boolVal(op_equal(_MESSAGE,"REPEAT")) ) {
						stack.push(13);
						break;
					}
					_l( 88);
					stack.push(lbl_MAIN_REPEAT);
					break;
				case 13:
					_l( 91);
					if (session.isUnitTest()) 
					{
						session.findStub( "MATRIX.ALTER").invoke(
							new Object[0]
						);
					} else {
						MATRIX_ALTER_cl.INSTANCE(session).invoke(
							new Object[0]
						);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l( 93, 180 );
					stack.push(14);
					// CHECK.RECORD fills T.ENRI from field 3 before field input starts at case 15.
					stack.push(lbl_CHECK_RECORD);
					break;
				case 14:
					_l( 98);
				case 15:
					_l( 99, 180 );
					stack.push(16);
					stack.push(lbl_PROCESS_FIELDS);
					break;
				case 16:
					_l( 100, 180 );
					stack.push(17);
					stack.push(lbl_PROCESS_MESSAGE);
					break;
				case 17:
					_l( 101);
					// POINT.TO.ERROR leaves MESSAGE as ERROR when it reports a failure. Control
					// then re-enters PROCESS.FIELDS at case 15 for the same record. Any other
					// value falls through to MAIN.REPEAT.
					if ( ! boolVal(op_equal(_MESSAGE,"ERROR")) ) {
						stack.push(18);
						break;
					}
					stack.push(15);
					break;
				case 18:
					_l( 103);
				case 19:
				case lbl_MAIN_REPEAT:
					_l( 106);
					stack.push(6);
					break;
				case 21:
				case lbl_V_d_EXIT:
					// A return with nothing pushed. Coming from the main program, the stack is
					// empty here and the run ends.
					_l( 109, 257 );
					break;
				case lbl_PROCESS_FIELDS:
					_l( 119);
				case 24:
					_l( 121);
					if ( ! boolVal(op_equal(_SCREEN_MODE,"MULTI")) ) {
						stack.push(27);
						break;
					}
					_l( 122);
					if ( ! boolVal(op_equal(_FILE_TYPE,"I")) ) {
						stack.push(25);
						break;
					}
					_l( 123);
					if (session.isUnitTest()) 
					{
						session.findStub( "FIELD.MULTI.INPUT").invoke(
							new Object[0]
						);
					} else {
						FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(
							new Object[0]
						);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					stack.push(26);
					break;
				case 25:
					_l( 124);
					_l( 125);
					if (session.isUnitTest()) 
					{
						session.findStub( "FIELD.MULTI.DISPLAY").invoke(
							new Object[0]
						);
					} else {
						FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(
							new Object[0]
						);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l( 126);
				case 26:
					stack.push(30);
					break;
				case 27:
					_l( 127);
					_l( 128);
					if ( ! boolVal(op_equal(_FILE_TYPE,"I")) ) {
						stack.push(28);
						break;
					}
					_l( 129);
					if (session.isUnitTest()) 
					{
						session.findStub( "FIELD.INPUT").invoke(
							new Object[0]
						);
					} else {
						FIELD_INPUT_cl.INSTANCE(session).invoke(
							new Object[0]
						);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					stack.push(29);
					break;
				case 28:
					_l( 130);
					_l( 131);
					if (session.isUnitTest()) 
					{
						session.findStub( "FIELD.DISPLAY").invoke(
							new Object[0]
						);
					} else {
						FIELD_DISPLAY_cl.INSTANCE(session).invoke(
							new Object[0]
						);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l( 132);
				case 29:
					_l( 133);
				case 30:
					_l( 135);
					// A non-empty MESSAGE from the input routine ends the loop and returns to the
					// caller. Otherwise CHECK.FIELDS validates the current field first.
					if ( boolVal(op_ne(_MESSAGE,"")) ) {
						stack.push(33);
						break;
					}
					_l( 137, 180 );
					stack.push(31);
					stack.push(lbl_CHECK_FIELDS);
					break;
				case 31:
					_l( 139);
					// When T.SEQU is non-empty, A+1 is stored at position -1. In this multivalue
					// model that adds it as a new last field. For example, with A = 3, the value 4
					// is appended.
					if ( ! boolVal(op_ne(_T_SEQU,"")) ) {
						stack.push(32);
						break;
					}
					set(_T_SEQU,op_neg(1L),0,0,op_add(_A,1L));
				case 32:
					_l( 141);
					stack.push(24);
					break;
				case 33:
					_l( 143, 257 );
					break;
				case lbl_PROCESS_MESSAGE:
					_l( 151);
					// Only VAL and VER are handled. MESSAGE is cleared before dispatch, so case 17
					// sees ERROR only if a later step sets it.
					if ( ! boolVal(op_or(op_equal(_MESSAGE,"VAL"),op_equal(_MESSAGE,"VER"))) ) {
						stack.push(51);
						break;
					}
					_l( 152);
					set(_MESSAGE ,  "" );
					_l( 153);
					stack.push(43);
					break;
				case 35:
					// Under function R, clearing END.ERROR makes case 44 go straight to the write
					// path.
					_l( 155);
					set(_END_ERROR ,  "" );
					stack.push(44);
					break;
				case 36:
					_l( 158, 180 );
					stack.push(37);
					stack.push(lbl_CHECK_VERIFY);
					break;
				case 37:
					_l( 159, 180 );
					stack.push(38);
					stack.push(lbl_CHECK_CHANGES);
					break;
				case 38:
					_l( 160);
					// Under V, when no field changed (YWRITE 0) and no end error is pending,
					// CALL.$RUN starts the service and JOURNAL.UPDATE gets ID.NEW.
					// AUTH.RECORD.WRITE is skipped. Otherwise the run continues to the error and
					// write checks at case 44.
					if ( ! boolVal(op_and(op_equal(_YWRITE ,0L),NOT( _END_ERROR))) ) {
						stack.push(40);
						break;
					}
					_l( 161, 180 );
					stack.push(39);
					stack.push(lbl_CALL__d_RUN);
					break;
				case 39:
					_l( 162);
					if (session.isUnitTest()) 
					{
						session.findStub( "JOURNAL.UPDATE").invoke(
							new Object[] { _ID_NEW}
						);
					} else {
						JOURNAL_UPDATE_cl.INSTANCE(session).invoke(
							new Object[] { _ID_NEW}
						);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l( 163);
					stack.push(lbl_PROCESS_MESSAGE_EXIT);
					break;
				case 40:
					stack.push(44);
					break;
				case 41:
					_l( 166, 180 );
					stack.push(42);
					stack.push(lbl_AUTH_CROSS_VALIDATION);
					break;
				case 42:
					stack.push(44);
					break;
				case 43:
					/* Dispatch on the function: R, V or any other */
					if ( boolVal(op_equal(_V_d_FUNCTION,"R")) ) {
						_l( 154);
						stack.push(35);
						break;
					}
					if ( boolVal(op_equal(_V_d_FUNCTION,"V")) ) {
						_l( 157);
						stack.push(36);
						break;
					}
					_l( 165);
					stack.push(41);
					break;
				case 44:
					_l( 167);
					_l( 169);
					// A pending END.ERROR goes to POINT.TO.ERROR, which sets MESSAGE to ERROR, and
					// then leaves without writing.
					if ( ! boolVal(_END_ERROR) ) {
						stack.push(46);
						break;
					}
					_l( 170, 180 );
					stack.push(45);
					stack.push(lbl_POINT_TO_ERROR);
					break;
				case 45:
					_l( 171);
					stack.push(lbl_PROCESS_MESSAGE_EXIT);
					break;
				case 46:
					_l( 178);
					// The record is written only when V$ERROR is empty. After AUTH.RECORD.WRITE, a
					// MESSAGE other than ERROR under function V also starts the service through
					// CALL.$RUN. Cases 47 to 50 fall through to the shared return.
					if ( ! boolVal(NOT( _V_d_ERROR )) ) {
						stack.push(50);
						break;
					}
					_l( 179);
					if (session.isUnitTest()) 
					{
						session.findStub( "AUTH.RECORD.WRITE").invoke(
							new Object[0]
						);
					} else {
						AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(
							new Object[0]
						);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l( 181);
					if ( ! boolVal(op_ne(_MESSAGE,"ERROR")) ) {
						stack.push(49);
						break;
					}
					_l( 184);
					if ( ! boolVal(op_equal(_V_d_FUNCTION,"V")) ) {
						stack.push(48);
						break;
					}
					_l( 185, 180 );
					stack.push(47);
					stack.push(lbl_CALL__d_RUN);
					break;
				case 47:
					_l( 186);
				case 48:
					_l( 188);
				case 49:
					_l( 190);
				case 50:
					_l( 192);
				case 51:
				case lbl_PROCESS_MESSAGE_EXIT:
					_l( 196, 257 );
					break;
				case lbl_PROCESS_DISPLAY:
					// Same MULTI or single choice as PROCESS.FIELDS, but always through the
					// display routines and with no loop.
					_l( 204);
					if ( ! boolVal(op_equal(_SCREEN_MODE,"MULTI")) ) {
						stack.push(54);
						break;
					}
					_l( 205);
					if (session.isUnitTest()) 
					{
						session.findStub( "FIELD.MULTI.DISPLAY").invoke(
							new Object[0]
						);
					} else {
						FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(
							new Object[0]
						);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					stack.push(55);
					break;
				case 54:
					_l( 206);
					_l( 207);
					if (session.isUnitTest()) 
					{
						session.findStub( "FIELD.DISPLAY").invoke(
							new Object[0]
						);
					} else {
						FIELD_DISPLAY_cl.INSTANCE(session).invoke(
							new Object[0]
						);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l( 208);
				case 55:
					_l( 210, 257 );
					break;
				case lbl_CHECK_CHANGES:
					// Example with V = 24: if R.NEW matches R.OLD in fields 1 and 2 but not in
					// field 3, YWRITE becomes 1 at A = 3 and the next test exits without
					// incrementing A. If all 24 fields match, A ends at 25 and YWRITE stays 0.
					_l( 216);
					set(_YWRITE ,  0L );
					_l( 217);
					// A pending END.ERROR skips the scan and leaves YWRITE at 0.
					if ( ! boolVal(op_equal(_END_ERROR,"")) ) {
						stack.push(61);
						break;
					}
					_l( 218);
					set(_A , 1L );
					_l( 219);
				case 57:
					/* Stop at the first field that differs from the old record */
					if ( boolVal(op_or(op_gt(_A,_V),_YWRITE)) ) {
						stack.push(60);
						break;
					}
					_l( 220);
					if ( ! boolVal(op_ne(aGet(_R_NEW,_A),aGet(_R_OLD,_A))) ) {
						stack.push(58);
						break;
					}
					set(_YWRITE , 1L );
					stack.push(59);
					break;
				case 58:
					set(_A ,  op_add(_A,1L) );
				case 59:
					_l( 221);
					stack.push(57);
					break;
				case 60:
					_l( 222);
				case 61:
					_l( 224, 257 );
					break;
				case lbl_POINT_TO_ERROR:
					_l( 230);
					// END.ERROR Y means the failing field is recorded in T.ETEXT. P is zeroed and
					// the scan starts at field 1.
					if ( ! boolVal(op_equal(_END_ERROR,"Y")) ) {
						stack.push(68);
						break;
					}
					_l( 231);
					set(_P , 0L );
					set(_A , 1L );
					_l( 232);
				case 63:
					// Stops at the first non-empty T.ETEXT entry and stores that position in
					// T.SEQU.
					if ( boolVal(op_ne(get(_T_ETEXT,_A,0,0),"")) ) {
						stack.push(64);
						break;
					}
					_l( 233);
					set(_A ,  op_add(_A,1L) );
					_l( 234);
					stack.push(63);
					break;
				case 64:
					_l( 235);
					set(_T_SEQU ,  _A );
					_l( 236);
					if ( ! boolVal(op_equal(_SCREEN_MODE,"SINGLE")) ) {
						stack.push(66);
						break;
					}
					_l( 237);
					// If INPUT.BUFFER starts with C.F, the prefix and one more character are
					// dropped, and up to 99 characters are kept. For example, with a 2-character
					// C.F and buffer "PPxABC", the buffer becomes the text from position 4, "ABC".
					if ( ! boolVal(op_equal(fGet(_INPUT_BUFFER,1,LEN(_C_F)),_C_F)) ) {
						stack.push(65);
						break;
					}
					_l( 238);
					set(_INPUT_BUFFER ,  fGet(_INPUT_BUFFER,op_add(LEN(_C_F),2L),99) );
					_l( 241);
				case 65:
					stack.push(67);
					break;
				case 66:
					_l( 242);
					_l( 243);
					set(_E ,  get(_T_ETEXT,_A,0,0) );
					_l( 244);
					if (session.isUnitTest()) 
					{
						session.findStub( "ERR").invoke(
							new Object[0]
						);
					} else {
						ERR_cl.INSTANCE(session).invoke(
							new Object[0]
						);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l( 245);
				case 67:
					stack.push(69);
					break;
				case 68:
					_l( 246);
					_l( 247);
					set(_T_SEQU ,  "ACTION" );
					set(_E ,  _END_ERROR );
					set(_L ,  22L );
					_l( 248);
					if (session.isUnitTest()) 
					{
						session.findStub( "ERR").invoke(
							new Object[0]
						);
					} else {
						ERR_cl.INSTANCE(session).invoke(
							new Object[0]
						);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l( 249);
				case 69:
					_l( 251);
					if (session.isUnitTest()) 
					{
						session.findStub( "DISPLAY.MESSAGE").invoke(
							new Object[] { "", "1" }
						);
					} else {
						DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(
							new Object[] { "", "1" }
						);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l( 252);
					set(_VAL_TEXT ,  "" );
					_l( 253);
					set(_MESSAGE ,  "ERROR" );
					_l( 255, 257 );
					break;
				case lbl_CALL__d_RUN:
					_l( 263);
					set(_V_d_FUNCTION ,  _FUNCTION_SAVE );
					_l( 265);
					if (session.isUnitTest()) 
					{
						session.findStub( "SERVICE.CONTROL").invoke(
							new Object[] { "BUILD.UOF.ENTRIES", "START",""}
						);
					} else {
						SERVICE_CONTROL_cl.INSTANCE(session).invoke(
							new Object[] {"BUILD.UOF.ENTRIES","START",""}
						);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l( 267);
					if ( ! boolVal(op_equal(_V_d_FUNCTION,"B")) ) {
						stack.push(71);
						break;
					}
					_l( 268);
					set(_V_d_FUNCTION ,  "V" );
					_l( 269);
				case 71:
					_l( 271, 257 );
					break;
				case lbl_CHECK_ID:
					// CHECK.ID returns at once, so V$ERROR keeps the empty value that case 6 gave
					// it.
					_l( 282, 257 );
					break;
				case lbl_CHECK_RECORD:
					_l( 293);
					set(_NO_OF_ITEMS ,  DCOUNT(aGet(_R_NEW,3),jAtVariable.VM) );
					_l( 294);
					// _ForAccepted_ with start 1 and end NO.OF.ITEMS decides whether the loop
					// runs. An empty field 3 counts as 0, so the body is skipped.
					if ( ! _ForAccepted_( 1, _NO_OF_ITEMS,1 ) ) {
						stack.push(81);
						break;
					}
					set(_I,1L);
				case 74:
					_l( 295);
					set(_ITEM_NAME ,  op_cat( 3, "." ).concat(_I) );
					_l( 296);
					if ( ! boolVal(op_equal(get(aGet(_R_NEW,3),1,_I,0),"ALL")) ) {
						stack.push(75);
						break;
					}
					// ALL gets the literal text ALL RECORDS, without a lookup.
					_l( 297);
					set(_ENRIX ,  "ALL RECORDS" );
					stack.push(76);
					break;
				case 75:
					_l( 298);
					_l( 299);
					// DBR receives the file name joined by a field mark to 1, the key R.NEW<3,I>,
					// and ENRIX.
					if (session.isUnitTest()) 
					{
						session.findStub( "DBR").invoke(
							new Object[] { op_cat( "MI.STAT.DEFINITION", jAtVariable.FM).concat(1L) , get(aGet(_R_NEW,3),1,_I,0) , _ENRIX }
						);
					} else {
						DBR_cl.INSTANCE(session).invoke(
							new Object[] { op_cat( "MI.STAT.DEFINITION", jAtVariable.FM).concat(1L) , get(aGet(_R_NEW,3),1,_I,0) , _ENRIX }
						);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l( 300);
				case 76:
					_l( 301);
					stack.push(78);
					break;
				case 77:
					set(_A_INDEX ,  "" );
					stack.push(79);
					break;
				case 78:
					/* Clear A.INDEX when the item name is not found */
					switch( LOCATE( _ITEM_NAME, _T_FIELDNO, _A_INDEX, 2)) {
						case 1:
							stack.push(77);
							break;
						default:
							stack.push(79);
							break;
					}
					break;
				case 79:
					_l( 302);
					set(_T_ENRI,_A_INDEX,0,0,_ENRIX);
					_l( 303);
				case 80:
					set(_I ,  op_add(_I,1L) );
					_l( 302);
					if ( ! _TestFor_(_I,_NO_OF_ITEMS,1L) ) {
						stack.push(81);
						break;
					}
					stack.push(74);
					break;
				case 81:
					_l( 305, 257 );
					break;
				case lbl_CHECK_FIELDS:
					_l( 310);
					// Dispatch happens at case 92. AF 2 checks a date and AF 3 checks a definition
					// key; any other AF falls through to the error check at case 93.
					stack.push(92);
					break;
				case 83:
					_l( 316);
					// A non-empty COMI greater than TODAY sets E. An empty COMI skips the check.
					if ( ! boolVal(op_and(_COMI,op_gt(_COMI,_TODAY))) ) {
						stack.push(84);
						break;
					}
					_l( 317);
					set(_E ,  "MI.MBS.CANT.GT.THAN.TODAY" );
					_l( 318);
				case 84:
					stack.push(93);
					break;
				case 85:
					_l( 321);
					stack.push(90);
					break;
				case 86:
					stack.push(91);
					break;
				case 87:
					_l( 324);
					set(_COMI_ENRI ,  "ALL RECORDS" );
					stack.push(91);
					break;
				case 88:
					_l( 326);
					if (session.isUnitTest()) 
					{
						session.findStub( "DBR").invoke(
							new Object[] { op_cat( "MI.STAT.DEFINITION", jAtVariable.FM).concat(1L) , _COMI , _COMI_ENRI }
						);
					} else {
						DBR_cl.INSTANCE(session).invoke(
							new Object[] { op_cat( "MI.STAT.DEFINITION", jAtVariable.FM).concat(1L) , _COMI , _COMI_ENRI }
						);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l( 327);
					if ( ! boolVal(_ETEXT) ) {
						stack.push(89);
						break;
					}
					set(_E ,  _ETEXT );
				case 89:
					stack.push(91);
					break;
				case 90:
					// For field 3, empty input is accepted as it is. ALL sets COMI.ENRI to ALL
					// RECORDS. Any other key is looked up with DBR, and a non-empty ETEXT from
					// that call becomes E.
					if ( boolVal(op_equal(_COMI,"")) ) {
						_l( 322);
						stack.push(86);
						break;
					}
					if ( boolVal(op_equal(_COMI,"ALL")) ) {
						_l( 323);
						stack.push(87);
						break;
					}
					_l( 325);
					stack.push(88);
					break;
				case 91:
					_l( 329);
					stack.push(93);
					break;
				case 92:
					if ( boolVal(op_equal(_AF,2L)) ) {
						_l( 312);
						stack.push(83);
						break;
					}
					if ( boolVal(op_equal(_AF,3L)) ) {
						_l( 320);
						stack.push(85);
						break;
					}
				case 93:
					_l( 331);
					_l( 333);
					// When any check set E, ERR reports it and T.SEQU is set to IFLD.
					if ( ! boolVal(_E) ) {
						stack.push(94);
						break;
					}
					_l( 334);
					if (session.isUnitTest()) 
					{
						session.findStub( "ERR").invoke(
							new Object[0]
						);
					} else {
						ERR_cl.INSTANCE(session).invoke(
							new Object[0]
						);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l( 335);
					set(_T_SEQU ,  "IFLD" );
					_l( 336);
				case 94:
					_l( 339, 257 );
					break;
				case lbl_AUTH_CROSS_VALIDATION:
					_l( 348);
					set(_AF ,  3L );
					_l( 349);
					set(_NO_OF_ITEMS ,  DCOUNT(aGet(_R_NEW,_AF),jAtVariable.VM) );
					_l( 350);
					stack.push(98);
					break;
				case 96:
					_l( 351);
					if ( ! boolVal(op_gt(_NO_OF_ITEMS,1L)) ) {
						stack.push(97);
						break;
					}
					_l( 352);
					set(_ETEXT ,  "MI.MBS.ONLY.ITEM.SET" );
					_l( 353);
					if (session.isUnitTest()) 
					{
						session.findStub( "STORE.END.ERROR").invoke(
							new Object[0]
						);
					} else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke(
							new Object[0]
						);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l( 354);
				case 97:
					stack.push(99);
					break;
				case 98:
					_l( 355);
					// LOCATE writes AV here, but the loop at case 99 overwrites AV starting from
					// 1.
					switch( LOCATE( "ALL", aGet(_R_NEW,_AF),1,1,0,null,null,_AV,8)) {
						case 0:
							stack.push(96);
							break;
						default:
							stack.push(99);
							break;
					}
					break;
				case 99:
					_l( 359);
					if ( ! _ForAccepted_( 1, _NO_OF_ITEMS,1 ) ) {
						stack.push(103);
						break;
					}
					set(_AV,1L);
				case 100:
					_l( 360);
					if (session.isUnitTest()) 
					{
						session.findStub( "DBR").invoke(
							new Object[] { op_cat( "MI.STAT.DEFINITION", jAtVariable.FM).concat(8L) , get(aGet(_R_NEW,_AF),1,_AV,0) , _LAST_RUN_DATE }
						);
					} else {
						DBR_cl.INSTANCE(session).invoke(
							new Object[] { op_cat( "MI.STAT.DEFINITION", jAtVariable.FM).concat(8L) , get(aGet(_R_NEW,_AF),1,_AV,0) , _LAST_RUN_DATE }
						);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l( 362);
					// Flags an item when its looked-up date is non-empty and R.NEW<2> is greater.
					// For example, 15 against 10 raises the error, while an empty LAST.RUN.DATE
					// never does.
					if ( ! boolVal(op_and(op_gt(aGet(_R_NEW,2),_LAST_RUN_DATE),_LAST_RUN_DATE)) ) {
						stack.push(101);
						break;
					}
					_l( 363);
					set(_ETEXT ,  "MI.MBS.LAST.RUN.DATE.LESS.THAN.REBUILD.DATE" );
					_l( 364);
					if (session.isUnitTest()) 
					{
						session.findStub( "STORE.END.ERROR").invoke(
							new Object[0]
						);
					} else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke(
							new Object[0]
						);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l( 365);
				case 101:
					_l( 367);
				case 102:
					set(_AV ,  op_add(_AV,1L) );
					_l( 364);
					if ( ! _TestFor_(_AV,_NO_OF_ITEMS,1L) ) {
						stack.push(103);
						break;
					}
					stack.push(100);
					break;
				case 103:
					_l( 372);
					if (session.isUnitTest()) 
					{
						session.findStub( "DUP").invoke(
							new Object[0]
						);
					} else {
						DUP_cl.INSTANCE(session).invoke(
							new Object[0]
						);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l( 375, 257 );
					break;
				case lbl_CHECK_REVERSAL:
					_l( 382, 257 );
					break;
				case lbl_CHECK_VERIFY:
					_l( 387, 180 );
					// Runs the same cross-validation as the authorise path, then requires field 2.
					stack.push(106);
					stack.push(lbl_AUTH_CROSS_VALIDATION);
					break;
				case 106:
					_l( 389);
					if ( ! boolVal(op_equal(aGet(_R_NEW,2),"")) ) {
						stack.push(107);
						break;
					}
					_l( 390);
					set(_ETEXT ,  "MI.MBS.REBUILD.DATE.IS.MANDATORY" );
					_l( 391);
					set(_AF ,  2L );
					_l( 392);
					if (session.isUnitTest()) 
					{
						session.findStub( "STORE.END.ERROR").invoke(
							new Object[0]
						);
					} else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke(
							new Object[0]
						);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l( 393);
				case 107:
					_l( 395, 257 );
					break;
				case lbl_AFTER_AUTH_WRITE:
					_l( 402, 257 );
					break;
				case lbl_BEFORE_AUTH_WRITE:
					_l( 409, 257 );
					break;
				case lbl_CHECK_FUNCTION:
					_l( 417);
					set(_FUNCTION_SAVE ,  _V_d_FUNCTION );
					_l( 418);
					if ( ! boolVal(op_equal(_V_d_FUNCTION,"B")) ) {
						stack.push(111);
						break;
					}
					_l( 419);
					set(_V_d_FUNCTION ,  "V" );
					_l( 420);
					set(_ID_ALL ,  "" );
					_l( 421);
				case 111:
					_l( 422);
					// INDEX greater than 0 means the function letter occurs in ADEFQ. Such
					// functions are rejected through ERR and the function is cleared. For example,
					// D gives position 3 and is rejected; V gives 0 and is kept.
					if ( ! boolVal(INDEX("ADEFQ",_V_d_FUNCTION,1)) ) {
						stack.push(112);
						break;
					}
					_l( 423);
					set(_E ,  "MI.MBS.FUNT.NOT.ALLOW.APP" );
					_l( 424);
					if (session.isUnitTest()) 
					{
						session.findStub( "ERR").invoke(
							new Object[0]
						);
					} else {
						ERR_cl.INSTANCE(session).invoke(
							new Object[0]
						);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l( 425);
					set(_V_d_FUNCTION ,  "" );
					_l( 426);
				case 112:
					_l( 428, 257 );
					break;
				case lbl_INITIALISE:
					_l( 435, 257 );
					break;
				case lbl_DEFINE_PARAMETERS:
					_l( 441);
					// Clears the F, N and T tables and both file tables before filling them, so no
					// entries from an earlier layout remain.
					MAT(_F,"");
					MAT(_N,"");
					MAT(_T,"");
					_l( 442);
					MAT(_CHECKFILE,"");
					MAT(_CONCATFILE,"");
					_l( 443);
					set(_ID_CHECKFILE ,  "" );
					set(_ID_CONCATFILE ,  "" );
					_l( 445);
					set(_ID_F,"REBUILD.KEY");
					set(_ID_N,"10");
					set(_ID_T,"");
					_l( 446);
					set(_ID_T,2,0,0,"SYSTEM");
					_l( 448);
					set(_Z,0L);
					_l( 449);
					set(_Z ,  op_add(_Z,1L) );
					set(aGet(_F,_Z),"XX.LL.DESCRIPTION");
					set(aGet(_N,_Z),"35.3");
					set(aGet(_T,_Z),"A");
					_l( 450);
					set(_Z ,  op_add(_Z,1L) );
					set(aGet(_F,_Z),"REBUILD.DATE");
					set(aGet(_N,_Z),"11..C");
					set(aGet(_T,_Z),"D");
					_l( 451);
					set(_Z ,  op_add(_Z,1L) );
					set(aGet(_F,_Z),"XX.STAT.DEFINITION");
					set(aGet(_N,_Z),"10.1.C");
					set(aGet(_T,_Z),"A");
					_l( 455);
					set(_Z ,  op_add(_Z,1L) );
					set(aGet(_F,_Z),"RESERVED.12");
					set(aGet(_N,_Z),"");
					set(aGet(_T,_Z),3,0,0,"NOINPUT");
					_l( 456);
					set(_Z ,  op_add(_Z,1L) );
					set(aGet(_F,_Z),"RESERVED.11");
					set(aGet(_N,_Z),"");
					set(aGet(_T,_Z),3,0,0,"NOINPUT");
					_l( 457);
					set(_Z ,  op_add(_Z,1L) );
					set(aGet(_F,_Z),"RESERVED.10");
					set(aGet(_N,_Z),"");
					set(aGet(_T,_Z),3,0,0,"NOINPUT");
					_l( 458);
					set(_Z ,  op_add(_Z,1L) );
					set(aGet(_F,_Z),"RESERVED.9");
					set(aGet(_N,_Z),"");
					set(aGet(_T,_Z),3,0,0,"NOINPUT");
					_l( 459);
					set(_Z ,  op_add(_Z,1L) );
					set(aGet(_F,_Z),"RESERVED.8");
					set(aGet(_N,_Z),"");
					set(aGet(_T,_Z),3,0,0,"NOINPUT");
					_l( 460);
					set(_Z ,  op_add(_Z,1L) );
					set(aGet(_F,_Z),"RESERVED.7");
					set(aGet(_N,_Z),"");
					set(aGet(_T,_Z),3,0,0,"NOINPUT");
					_l( 461);
					set(_Z ,  op_add(_Z,1L) );
					set(aGet(_F,_Z),"RESERVED.6");
					set(aGet(_N,_Z),"");
					set(aGet(_T,_Z),3,0,0,"NOINPUT");
					_l( 462);
					set(_Z ,  op_add(_Z,1L) );
					set(aGet(_F,_Z),"RESERVED.5");
					set(aGet(_N,_Z),"");
					set(aGet(_T,_Z),3,0,0,"NOINPUT");
					_l( 463);
					set(_Z ,  op_add(_Z,1L) );
					set(aGet(_F,_Z),"RESERVED.4");
					set(aGet(_N,_Z),"");
					set(aGet(_T,_Z),3,0,0,"NOINPUT");
					_l( 464);
					set(_Z ,  op_add(_Z,1L) );
					set(aGet(_F,_Z),"RESERVED.3");
					set(aGet(_N,_Z),"");
					set(aGet(_T,_Z),3,0,0,"NOINPUT");
					_l( 465);
					set(_Z ,  op_add(_Z,1L) );
					set(aGet(_F,_Z),"RESERVED.2");
					set(aGet(_N,_Z),"");
					set(aGet(_T,_Z),3,0,0,"NOINPUT");
					_l( 466);
					set(_Z ,  op_add(_Z,1L) );
					set(aGet(_F,_Z),"RESERVED.1");
					set(aGet(_N,_Z),"");
					set(aGet(_T,_Z),3,0,0,"NOINPUT");
					_l( 468);
					set(_V ,  op_add(_Z,9L) );
					_l( 470, 257 );
					break;
				default:
					break;
			}
			// An empty stack means the last return had no caller, so the run is over.
			if (stack.empty()) return null;
			stmt = stack.peek();
			stack.pop();
		} while (stmt >= 0 && stmt < 115);
		// An out-of-range case is pushed back so that invoke sees it on the stack.
		if (stmt < 0 || stmt >= 115) {
			stack.push(stmt);
		}
		return null;
	}

	/**
	 * function INSTANCE
	 * constructor management
	 *
	 * @param session
	 * @return
	 */

	public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance cached in the session when there is one. init runs every time, which
		// calls create on a fresh instance and reset on one that is already stored.
		jRunTime value = (jRunTime) session.getRuntimeCache("MI_BUILD_STAT_cl");
		if (value == null) {
			value = new MI_BUILD_STAT_cl();
		}
		((MI_BUILD_STAT_cl) value).init(session);
		return value;
	}

	/**
	 * Memorise the program in cache for next run.
	 *
	 * @param cl
	 */

	public void stack(MI_BUILD_STAT_cl cl) {
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a refused
		// instance calls create again on its next init.
		if (session.setRuntimeCache("MI_BUILD_STAT_cl", cl)) {
			 _NeedInitialise_ = false;
		}
	}

	/**
	 * invoke
	 *
	 *
	 */
	@Override
	public jVar invoke(Object... args) {
		// The program takes no arguments. On NeedRestartException the restart is logged, the flag
		// is cleared and the local variables are re-created with create. The whole run is then
		// retried from case 0.
		if ( args.length !=0 )
			throw new RuntimeException("Wrong number of arguments : MI.BUILD.STAT has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("MI_BUILD_STAT_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * invoke
	 *
	 * @return
	 */

	public jVar invoke() {
		// The caller's precision is saved because MAIN changes it with PRECISION. The run starts
		// with case 0 pushed.
		int _OldPrecision_ = session.getPrecision();
		invokeStart("MI_BUILD_STAT_cl",false,new jVar[]{});
		jVar retVar = null;
		jStack stack = new jStack();
		stack.push(0);
		while (!stack.empty()) {
			int curstack = stack.peek();
			// codeblock0 is called again as long as the stack is non-empty and its top is between
			// 0 and 114.
			if (curstack >= 0 && curstack < 115) { 
				retVar = codeblock0(stack);
			}
		}
		// Locals are released, the stop is logged, precision is restored, and then the instance is
		// stored in the session cache for the next INSTANCE call.
		release();
		invokeStop("MI_BUILD_STAT_cl",false,new jVar[]{});
		session.setPrecision(_OldPrecision_);
		/* Put the ready program in cache */
		stack( this );
		return retVar;
	}




	/*====================================================================
	                      System Information
	  ====================================================================*/

	/**
	 * getBASICName
	 *
	 * @return
	 */
	public String getBASICName() {
		return "MI.BUILD.STAT";
	}

	/**
	 * getBASICNameStatic
	 *
	 * @return
	 */

	public static String getBASICNameStatic() {
		return "MI.BUILD.STAT";
	}

	/**
	 * getNbLines
	 *
	 * @return
	 */

	public int getNbLines() {
		return 230;
	}

	/**
	 * getNbLinesStatic
	 *
	 * @return
	 */

	public static int getNbLinesStatic() {
		return 230;
	}

	String _varList_[] = null;

	/**
	 * getVarList
	 *
	 * @return
	 */

	public String[] getVarList() {
		// Built once and kept. Each entry is a variable name with a suffix in parentheses, either
		// Common:block:slot or jVar. Entries are in this form for getVarValue and setVarValue.
		if ( _varList_ == null) {
			_varList_ = new String[51];
			_varList_[0]   =  "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1]   =  "A.INDEX(jVar)";
			_varList_[2]   =  "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[3]   =  "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[4]   =  "C.F(Common:FNKEYS:2)";
			_varList_[5]   =  "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[6]   =  "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[7]   =  "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
			_varList_[8]   =  "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[9]   =  "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[10]  =  "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
			_varList_[11]  =  "ENRIX(jVar)";
			_varList_[12]  =  "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[13]  =  "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[14]  =  "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[15]  =  "FUNCTION.SAVE(jVar)";
			_varList_[16]  =  "I(jVar)";
			_varList_[17]  =  "ID.ALL(Common:THE.GLOBUS.COMMON:38)";
			_varList_[18]  =  "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[19]  =  "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[20]  =  "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[21]  =  "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[22]  =  "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[23]  =  "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[24]  =  "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
			_varList_[25]  =  "ITEM.NAME(jVar)";
			_varList_[26]  =  "L(Common:THE.GLOBUS.COMMON:56)";
			_varList_[27]  =  "LAST.RUN.DATE(jVar)";
			_varList_[28]  =  "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[29]  =  "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[30]  =  "NO.OF.ITEMS(jVar)";
			_varList_[31]  =  "P(Common:THE.GLOBUS.COMMON:73)";
			_varList_[32]  =  "PASSED.CHAR(jVar)";
			_varList_[33]  =  "PASSED.NO(jVar)";
			_varList_[34]  =  "PHNO(Common:THE.GLOBUS.COMMON:77)";
			_varList_[35]  =  "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[36]  =  "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[37]  =  "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[38]  =  "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[39]  =  "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[40]  =  "T.ENRI(Common:THE.GLOBUS.COMMON:98)";
			_varList_[41]  =  "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
			_varList_[42]  =  "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
			_varList_[43]  =  "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[44]  =  "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[45]  =  "V$ERROR(jVar)";
			_varList_[46]  =  "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[47]  =  "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[48]  =  "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
			_varList_[49]  =  "YWRITE(jVar)";
			_varList_[50]  =  "Z(jVar)";

		}
		return _varList_;
	}

	/**
	 * getVarValue
	 *
	 * @param varName
	 * @return
	 */

	public String getVarValue(String varName) {
		/* Search for type */
		int i = varName.lastIndexOf("(");
		// For example, "A.INDEX(jVar)" is split at the last "(" into the name A.INDEX and the type
		// jVar. A name with no "(" keeps the default type jVar.
		String typeVar = "jVar";
		if (i > 0) {
			typeVar = varName.substring(i+1,varName.length()-1);
			varName=varName.substring(0,i);
		}
		String nameVar = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				// jSystem.convertNameVar maps the name to a Java field name. The lookup tries this
				// class and then its direct superclass. The field's Java type name replaces the
				// type taken from the suffix.
				f = this.getClass().getDeclaredField(nameVar);
				typeVar = f.getType().getName();
			} catch (java.lang.NoSuchFieldException noField) {
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
				typeVar = f.getType().getName();
			}
			// A long field is read with getLong. Other types are cast to jVar and returned in
			// external form.
			if (typeVar.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (typeVar.equals("String"))
				return (String)f.get(this);
			else if (!typeVar.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception ee) {
				try {
					return (String) f.get(this);
				} catch (Exception eee) {
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception eeee) {
					}
				}
			}
			// A missing field or failed read returns N/A instead of throwing.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * setVarValue
	 *
	 * @param varName
	 * @param value
	 * return status of change
	 */

	public String setVarValue(String varName, String value) {
		/* Search for type */
		int i = varName.lastIndexOf("(");
		// Unlike getVarValue, the type here stays the one from the suffix. Common entries such as
		// "Common:..." therefore fall to the jVar branch.
		String typeVar = "jVar";
		if (i > 0) {
			typeVar = varName.substring(i+1,varName.length()-1);
			varName=varName.substring(0,i);
		}
		String nameVar = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(nameVar);
			} catch (java.lang.NoSuchFieldException noField) {
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			// A long field gets the parsed value. A value that is not a number throws and ends up
			// as the failure string.
			if (typeVar.equals("long"))
				f.setLong(this,Long.parseLong(value));
			else if (typeVar.equals("String"))
				f.set(this,value);
			else
				((jVar) f.get(this)).set(value);
			return value;

		} catch (Exception e) {
			// Any failure, such as an unknown field or a null jVar, returns this marker. Success
			// echoes the value back.
			return "! Failure !";
		}
	}

	/**
	 * init
	 *
	 * @param newSession
	 */
	@Override
	public void init( jSession newSession ) {
		super.init( newSession );
		// The session is attached first. Then the twelve locals are either created or reset,
		// depending on _NeedInitialise_.
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}


	/**
	 * Memoised: the instance field is checked first, then the session cache, and a new component
	 * is stored only when both are empty.
	 */
	private com.fendenor.t24.component_MI_Entries_15_cl getMI_Entries() {
		if (MI_Entries != null) return MI_Entries; 
		MI_Entries = (com.fendenor.t24.component_MI_Entries_15_cl) getSession().getComponentCache("MI.Entries");
		if (MI_Entries == null)
			MI_Entries = (com.fendenor.t24.component_MI_Entries_15_cl) getSession().putComponentInCache("MI.Entries", new com.fendenor.t24.component_MI_Entries_15_cl(getSession()));
		return MI_Entries;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "MI.Entries";
		}
		return _componentList_;
	}



	/**
	 * getDataStructureNames
	 *
	 * @return
	 */

	public jVar getDataStructureNames() {
		// Joins, separated by sFM, the public field names that start with the hidden-fields
		// prefix. The prefix is removed and underscores become dots. With no such fields, the
		// result is empty.
		StringBuilder liste = new StringBuilder();
		boolean t1 = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			    // t1 puts sFM between names, never before the first.
			    if (!t1) liste.append(sFM);t1=false;
			    liste.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(liste.toString());
	}

	/**
	 * getDataStructureFields
	 *
	 * @param key
	 * @return
	 */

	public jVar getDataStructureFields(Object key) {
		String nom = key.toString();
		StringBuilder liste = new StringBuilder();
		try {
			// The key's dots become underscores to match the field name. The static String array
			// is read with get(null) and joined with sFM. Any failure, including a missing field,
			// leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+nom.replace('.','_'));
			if (f != null) {
				String values[] = (String[])f.get(null);
				boolean t1 = true;
				for (String v:values) {
					if (!t1) liste.append(sFM); t1=false;
					liste.append(v);
				}
			}
		} catch ( Exception e) {}
		return jVarFactory.get(liste.toString());
	}

	/**
	 * create
	 *
	 *
	 */
	public void create() {
		// Allocates the twelve local jVars. MAIN binds the common ones separately.
		_PASSED_CHAR = jVarFactory.get();
		_YWRITE = jVarFactory.get();
		_FUNCTION_SAVE = jVarFactory.get();
		_LAST_RUN_DATE = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_A_INDEX = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ENRIX = jVarFactory.get();
		_ITEM_NAME = jVarFactory.get();
		_Z = jVarFactory.get();
		_I = jVarFactory.get();
		_NO_OF_ITEMS = jVarFactory.get();

	}

	/**
	 * reset
	 *
	 *
	 */
	public void reset() {
		// Clears the same twelve locals in place for a reused instance.
		_PASSED_CHAR.reset();
		_YWRITE.reset();
		_FUNCTION_SAVE.reset();
		_LAST_RUN_DATE.reset();
		_V_d_ERROR.reset();
		_A_INDEX.reset();
		_PASSED_NO.reset();
		_ENRIX.reset();
		_ITEM_NAME.reset();
		_Z.reset();
		_I.reset();
		_NO_OF_ITEMS.reset();

	}

	/**
	 * CLEAR
	 *
	 *
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YWRITE.CLEAR();
		_FUNCTION_SAVE.CLEAR();
		_LAST_RUN_DATE.CLEAR();
		_V_d_ERROR.CLEAR();
		_A_INDEX.CLEAR();
		_PASSED_NO.CLEAR();
		_ENRIX.CLEAR();
		_ITEM_NAME.CLEAR();
		_Z.CLEAR();
		_I.CLEAR();
		_NO_OF_ITEMS.CLEAR();

	}

	/**
	 * release
	 *
	 *
	 */
	public void release() {
		// Releases the twelve locals at the end of each run.
		_PASSED_CHAR.release();
		_YWRITE.release();
		_FUNCTION_SAVE.release();
		_LAST_RUN_DATE.release();
		_V_d_ERROR.release();
		_A_INDEX.release();
		_PASSED_NO.release();
		_ENRIX.release();
		_ITEM_NAME.release();
		_Z.release();
		_I.release();
		_NO_OF_ITEMS.release();

	}

	/**
	 * Static and shared by getParamList and getParamListStatic. It is created once as an empty
	 * array, because the program takes no arguments.
	 */
	static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * getParams
	 *
	 * @return
	 */
	public jVar[] getParams() {
		return new jVar[] {};
	}

	/**
	 * getParamListStatic
	 *
	 * @return
	 */
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_; 
	}

	/**
	 * getDependenciesStatic
	 *
	 * @return
	 */
	public static String[] getDependenciesStatic(){
		// A new array of 21 subroutine names is built on each call. The first 17 are the routines
		// codeblock0 calls.
		String[] _dep_ = null;
		_dep_ = new String[21];
		/* Get subroutine use(CALL, CALLC or CALLBP) */
		_dep_[0] = "AUTH.RECORD.WRITE";
		_dep_[1] = "FIELD.DISPLAY";
		_dep_[2] = "DBR";
		_dep_[3] = "MATRIX.UPDATE";
		_dep_[4] = "FIELD.MULTI.DISPLAY";
		_dep_[5] = "FIELD.INPUT";
		_dep_[6] = "FIELD.MULTI.INPUT";
		_dep_[7] = "FUNCTION.DISPLAY";
		_dep_[8] = "SERVICE.CONTROL";
		_dep_[9] = "DUP";
		_dep_[10] = "STORE.END.ERROR";
		_dep_[11] = "RECORDID.INPUT";
		_dep_[12] = "ERR";
		_dep_[13] = "JOURNAL.UPDATE";
		_dep_[14] = "DISPLAY.MESSAGE";
		_dep_[15] = "MATRIX.ALTER";
		_dep_[16] = "RECORD.READ";
		_dep_[17] = "SEQSX";
		_dep_[18] = "CHARX";
		_dep_[19] = "CHARSX";
		_dep_[20] = "SEQX";
		return _dep_;
	}

	/**
	 * getPathFileNameBasic
	 * @return
	 */

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.BUILD.STAT.b";
	}

	/**
	 * getPathFileNameBasicStatic
	 * @return
	 */

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.BUILD.STAT.b";
	}

	/**
	 * getCompileInfo
	 * @return
	 */

	public String getCompileInfo() {
		return "1588020040773\t27 Apr 2020 20:40:40\tbuildhost.example\t0";
	}

	/**
	 * getCompileInfoStatic
	 * @return
	 */

	public static String getCompileInfoStatic() {
		return "1588020040773\t27 Apr 2020 20:40:40\tbuildhost.example\t0";
	}

	/**
	 * getPackageBasic
	 * @return
	 */

	public String getPackageBasic() {
		return "MI.Entries";
	}

	/**
	 * getPackageBasicStatic
	 * @return
	 */

	public static String getPackageBasicStatic() {
		return "MI.Entries";
	}

	/**
	 * getImportBasic
	 * @return
	 */

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * getImportBasicStatic
	 * @return
	 */

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * getVersion
	 *
	 * @return
	 */

	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * getVersionStatic
	 *
	 * @return
	 */

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * getReplacementInfo
	 *
	 * @return
	 */

	public String getReplacementInfo() {
		return "false";
	}

}
