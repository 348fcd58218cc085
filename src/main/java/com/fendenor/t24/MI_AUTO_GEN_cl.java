/*
 * Runs a screen-driven record maintenance routine as a label interpreter: invoke pushes
 * MAIN_MI_AUTO_GEN onto a jStack, and runBlock pops labels and executes the matching switch cases
 * until the stack is empty. The main loop reads a record id, reads and alters the record, then
 * alternates field input with message handling. It calls other routines by name, or session stubs
 * under unit test. Most working data sits in named common blocks that runBlock binds into public
 * jVar fields on first use, while six locals belong to the instance and are built by create,
 * cleared by reset and released when a run ends. INSTANCE, init and stack let a session reuse one
 * cached instance across calls, and the remaining methods report variable names, values,
 * parameters and fixed metadata, partly through reflection.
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

public class MI_AUTO_GEN_cl extends jRunTime {

	/**
	 * Stays null until getMI_Entries fills it, first from the session component cache and
	 * otherwise with a newly cached component_MI_Entries_15_cl.
	 */
	public component_MI_Entries_15_cl MI_Entries = null;
	/**
	 * Polled by keepMoving; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms steps until another caller runs stopMoving; move
	 * swallows InterruptedException, so an interrupt does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	/**
	 * Starts true, so init runs create on a new instance; stack sets it false once the session
	 * accepts this instance into its runtime cache, after which init runs reset instead.
	 */
	boolean _NeedInitialise_ = true; 
	/**
	 * Filled on the first getVarList call and returned as is afterwards.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share the one empty array that getParamList and getParamListStatic
	 * build.
	 */
	static String[] _paramList_ = null;
	
	/**
	 * Fields bound to common slots stay null until the MAIN case of runBlock binds them; the six
	 * entries marked (jVar) in getVarList are instead instance locals made by create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _YWRITE;
	public jVar _CONCATFILE;
	public jVar _V_d_FUNCTION;
	public jVar _COMI_ENRI;
	public jVar _FILE_TYPE;
	public jVar _ID_ALL;
	public jVar _FUNCTION_SAVE;
	public jVar _PHNO;
	public jVar _S_BELL;
	public jVar _T_ETEXT;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _ETEXT;
	public jVar _V_d_ERROR;
	public jVar _END_ERROR;
	public jVar _ID_F;
	public jVar _R_OLD;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AV;
	public jVar _ID_CHECKFILE;
	public jVar _AF;
	public jVar _L1ST;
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
	public jVar _L;
	public jVar _F;
	public jVar _E;
	public jVar _A;
	public jVar _COMI;
	public jVar _ID_CONCATFILE;
	public jVar _SCREEN_MODE;
	public jVar _S_CLEAR_EOL;
	public jVar _C_F;

	/**
	 * The 105 label values cover 0 to 104 once each, which is why runBlock and invoke test 0 <=
	 * label < 105. Fall-through between cases follows the order the cases are written in runBlock,
	 * not these numbers, so a new label needs a unique value and both bounds raised.
	 */
	private static final int LABEL_CHECK_RECORD=79;
	private static final int LABEL_9=8;
	private static final int LABEL_8=11;
	private static final int LABEL_7=23;
	private static final int LABEL_6=7;
	private static final int LABEL_5=6;
	private static final int LABEL_4=5;
	private static final int LABEL_3=4;
	private static final int LABEL_INITIALISE=103;
	private static final int LABEL_2=3;
	private static final int LABEL_1=2;
	private static final int LABEL_CHECK_VERIFY=97;
	private static final int LABEL_0=1;
	private static final int LABEL_59=65;
	private static final int LABEL_58=64;
	private static final int LABEL_57=66;
	private static final int LABEL_56=63;
	private static final int LABEL_55=67;
	private static final int LABEL_54=61;
	private static final int LABEL_53=60;
	private static final int LABEL_52=53;
	private static final int LABEL_51=54;
	private static final int LABEL_50=52;
	private static final int LABEL_PROCESS_DISPLAY=59;
	private static final int LABEL_PROCESS_FIELDS=25;
	private static final int LABEL_PROCESS_MESSAGE_EXIT=58;
	private static final int LABEL_49=55;
	private static final int LABEL_48=56;
	private static final int LABEL_47=50;
	private static final int LABEL_46=51;
	private static final int LABEL_45=48;
	private static final int LABEL_44=49;
	private static final int LABEL_43=45;
	private static final int LABEL_42=44;
	private static final int LABEL_41=42;
	private static final int LABEL_40=43;
	private static final int LABEL_39=41;
	private static final int LABEL_MAIN_REPEAT=22;
	private static final int LABEL_38=40;
	private static final int LABEL_37=39;
	private static final int LABEL_36=38;
	private static final int LABEL_35=37;
	private static final int LABEL_34=47;
	private static final int LABEL_33=46;
	private static final int LABEL_32=57;
	private static final int LABEL_31=34;
	private static final int LABEL_CHECK_CHANGES=62;
	private static final int LABEL_PROCESS_MESSAGE=36;
	private static final int LABEL_30=33;
	private static final int LABEL_CHECK_FUNCTION=100;
	private static final int LABEL_CHECK_ID=78;
	private static final int LABEL_29=31;
	private static final int LABEL_28=30;
	private static final int LABEL_27=32;
	private static final int LABEL_26=28;
	private static final int LABEL_25=27;
	private static final int LABEL_24=29;
	private static final int LABEL_23=35;
	private static final int LABEL_22=26;
	private static final int LABEL_21=19;
	private static final int LABEL_20=18;
	private static final int LABEL_83=102;
	private static final int LABEL_82=101;
	private static final int LABEL_81=94;
	private static final int LABEL_80=91;
	private static final int LABEL_DEFINE_PARAMETERS=104;
	private static final int LABEL_AUTH_CROSS_VALIDATION=95;
	private static final int LABEL_BEFORE_AUTH_WRITE=99;
	private static final int LABEL_19=20;
	private static final int LABEL_18=17;
	private static final int LABEL_17=16;
	private static final int LABEL_POINT_TO_ERROR=68;
	private static final int LABEL_16=15;
	private static final int LABEL_15=14;
	private static final int LABEL_79=90;
	private static final int LABEL_14=13;
	private static final int LABEL_78=87;
	private static final int LABEL_13=12;
	private static final int LABEL_77=88;
	private static final int LABEL_V_d_EXIT=24;
	private static final int LABEL_12=21;
	private static final int LABEL_76=86;
	private static final int LABEL_11=10;
	private static final int LABEL_75=89;
	private static final int LABEL_10=9;
	private static final int LABEL_74=83;
	private static final int LABEL_73=84;
	private static final int LABEL_72=82;
	private static final int LABEL_71=85;
	private static final int LABEL_70=81;
	private static final int LABEL_CHECK_REVERSAL=96;
	private static final int LABEL_CHECK_FIELDS=80;
	private static final int LABEL_AFTER_AUTH_WRITE=98;
	private static final int LABEL_69=93;
	private static final int LABEL_68=92;
	private static final int LABEL_CALL_D_RUN=76;
	private static final int LABEL_67=77;
	private static final int LABEL_66=75;
	private static final int LABEL_65=73;
	private static final int LABEL_64=71;
	private static final int LABEL_63=72;
	private static final int LABEL_62=70;
	private static final int LABEL_61=69;
	private static final int LABEL_60=74;
	private static final int MAIN_MI_AUTO_GEN=0;
	
	
	// Each case is a BASIC label; pushing a label onto the stack jumps to it, pushing two emulates a GOSUB.
	private jVar runBlock(jStack calledBlock){
		int calledLabel = calledBlock.peek(); 
		calledBlock.pop();
		do {
			switch (calledLabel) { 
				// Each common is bound only while its field is null, so a cached instance keeps
				// bindings from an earlier run; the number picks a slot in the named block, and
				// the same names and slots appear in getVarList.
				case MAIN_MI_AUTO_GEN:
					 _l(10,true); 
					 // For the array-shaped commons, DIM to 500 runs only when the common reports
					 // that it needs initialising, and that flag is cleared afterwards.
					 if(_CHECKFILE == null){_CHECKFILE=getSession().getCommonNamed("THE.GLOBUS.COMMON",0,_CHECKFILE, "CHECKFILE");if(_CHECKFILE.getNeedCommonInit()){DIM(_CHECKFILE,new Object[] {500});}_CHECKFILE.setNeedCommonInit(false);}
					 if(_CONCATFILE == null){_CONCATFILE=getSession().getCommonNamed("THE.GLOBUS.COMMON",2,_CONCATFILE, "CONCATFILE");if(_CONCATFILE.getNeedCommonInit()){DIM(_CONCATFILE,new Object[] {500});}_CONCATFILE.setNeedCommonInit(false);}
					 if(_F == null){_F=getSession().getCommonNamed("THE.GLOBUS.COMMON",4,_F, "F");if(_F.getNeedCommonInit()){DIM(_F,new Object[] {500});}_F.setNeedCommonInit(false);}
					 if(_N == null){_N=getSession().getCommonNamed("THE.GLOBUS.COMMON",5,_N, "N");if(_N.getNeedCommonInit()){DIM(_N,new Object[] {500});}_N.setNeedCommonInit(false);}
					 if(_R_NEW == null){_R_NEW=getSession().getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW, "R.NEW");if(_R_NEW.getNeedCommonInit()){DIM(_R_NEW,new Object[] {500});}_R_NEW.setNeedCommonInit(false);}
					 if(_R_OLD == null){_R_OLD=getSession().getCommonNamed("THE.GLOBUS.COMMON",8,_R_OLD, "R.OLD");if(_R_OLD.getNeedCommonInit()){DIM(_R_OLD,new Object[] {500});}_R_OLD.setNeedCommonInit(false);}
					 if(_T == null){_T=getSession().getCommonNamed("THE.GLOBUS.COMMON",11,_T, "T");if(_T.getNeedCommonInit()){DIM(_T,new Object[] {500});}_T.setNeedCommonInit(false);}
					 // Scalar commons use the three-argument getCommonNamed with no DIM step.
					 if(_A == null){_A=getSession().getCommonNamed("THE.GLOBUS.COMMON",15,"A");}
					 if(_AF == null){_AF=getSession().getCommonNamed("THE.GLOBUS.COMMON",16,"AF");}
					 if(_AV == null){_AV=getSession().getCommonNamed("THE.GLOBUS.COMMON",23,"AV");}
					 if(_COMI == null){_COMI=getSession().getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");}
					 if(_COMI_ENRI == null){_COMI_ENRI=getSession().getCommonNamed("THE.GLOBUS.COMMON",26,"COMI.ENRI");}
					 if(_E == null){_E=getSession().getCommonNamed("THE.GLOBUS.COMMON",30,"E");}
					 if(_END_ERROR == null){_END_ERROR=getSession().getCommonNamed("THE.GLOBUS.COMMON",32,"END.ERROR");}
					 if(_ETEXT == null){_ETEXT=getSession().getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");}
					 if(_FILE_TYPE == null){_FILE_TYPE=getSession().getCommonNamed("THE.GLOBUS.COMMON",34,"FILE.TYPE");}
					 if(_V_d_FUNCTION == null){_V_d_FUNCTION=getSession().getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");}
					 if(_ID_ALL == null){_ID_ALL=getSession().getCommonNamed("THE.GLOBUS.COMMON",38,"ID.ALL");}
					 if(_ID_CHECKFILE == null){_ID_CHECKFILE=getSession().getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");}
					 if(_ID_CONCATFILE == null){_ID_CONCATFILE=getSession().getCommonNamed("THE.GLOBUS.COMMON",43,"ID.CONCATFILE");}
					 if(_ID_F == null){_ID_F=getSession().getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");}
					 if(_ID_N == null){_ID_N=getSession().getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");}
					 if(_ID_T == null){_ID_T=getSession().getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");}
					 if(_INPUT_BUFFER == null){_INPUT_BUFFER=getSession().getCommonNamed("THE.GLOBUS.COMMON",55,"INPUT.BUFFER");}
					 if(_L == null){_L=getSession().getCommonNamed("THE.GLOBUS.COMMON",56,"L");}
					 if(_L1ST == null){_L1ST=getSession().getCommonNamed("THE.GLOBUS.COMMON",58,"L1ST");}
					 if(_MESSAGE == null){_MESSAGE=getSession().getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");}
					 if(_P == null){_P=getSession().getCommonNamed("THE.GLOBUS.COMMON",73,"P");}
					 if(_PHNO == null){_PHNO=getSession().getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO");}
					 if(_SCREEN_MODE == null){_SCREEN_MODE=getSession().getCommonNamed("THE.GLOBUS.COMMON",81,"SCREEN.MODE");}
					 if(_V == null){_V=getSession().getCommonNamed("THE.GLOBUS.COMMON",90,"V");}
					 if(_VAL_TEXT == null){_VAL_TEXT=getSession().getCommonNamed("THE.GLOBUS.COMMON",91,"VAL.TEXT");}
					 if(_T_ETEXT == null){_T_ETEXT=getSession().getCommonNamed("THE.GLOBUS.COMMON",99,"T.ETEXT");}
					 if(_T_SEQU == null){_T_SEQU=getSession().getCommonNamed("THE.GLOBUS.COMMON",119,"T.SEQU");}
					 if(_RUNNING_IN_JBASE == null){_RUNNING_IN_JBASE=getSession().getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
					 _l(249,"I_COMMON",false); 
					 set(_PASSED_NO, ( "" ));
					 _l(250,"I_COMMON",false); 
					 set(_PASSED_CHAR, ( "" ));
					 _l(251,"I_COMMON",false); 
					 _l(252,"I_COMMON",false); 
					 _l(253,"I_COMMON",false); 
					 _l(254,"I_COMMON",false); 
					 _l(256,"I_COMMON",false); 
					 // A falsy RUNNING.IN.JBASE moves to LABEL_0, which sets PRECISION(6) and
					 // falls into LABEL_1; a truthy one sets PRECISION(13) and pushes LABEL_1
					 // directly, skipping the PRECISION(6) line.
					 if (!(boolVal(_RUNNING_IN_JBASE))) {
						calledBlock.push(LABEL_0);
						break;
					}
					 _l(257,"I_COMMON",false); 
					 PRECISION(13);
					 calledBlock.push(LABEL_1);
					break;
				case LABEL_0:
					 _l(258,"I_COMMON",false); 
					 _l(259,"I_COMMON",false); 
					 PRECISION(6);
					 _l(260,"I_COMMON",false); 
				case LABEL_1:
					 _l(11,true); 
					 // These bindings sit under LABEL_1 so both precision branches pass through
					 // them.
					 if(_C_F == null){_C_F=getSession().getCommonNamed("FNKEYS",2,"C.F");}
					 _l(12,true); 
					 if(_S_CLEAR_EOL == null){_S_CLEAR_EOL=getSession().getCommonNamed("SCREEN",9,"S.CLEAR.EOL");}
					 if(_S_BELL == null){_S_BELL=getSession().getCommonNamed("SCREEN",15,"S.BELL");}
					 _l(13,true); 
					 _l(14,true); 
					 _l(32); 
					 // A truthy PHNO goes straight to LABEL_V_d_EXIT, so nothing below runs, not
					 // even DEFINE_PARAMETERS.
					 if (!(boolVal(_PHNO))) {
						calledBlock.push(LABEL_2);
					} else {
						 _l(34); 
						 calledBlock.push(LABEL_V_d_EXIT);
					}
					break;
				case LABEL_2:
					 // DEFINE_PARAMETERS runs before the function-length test, so the F, N and T
					 // tables are filled even when the run then exits at LABEL_3.
					 _l(39,180);
					 calledBlock.push(LABEL_3);
					 calledBlock.push(LABEL_DEFINE_PARAMETERS);
					break;
				case LABEL_3:
					 _l(41); 
					 // Exits when V$FUNCTION is longer than one character: "AB" (length 2) exits,
					 // while "I" or an empty value (lengths 1 and 0) continue to LABEL_4.
					 if (!(boolVal(op_gt(LEN(_V_d_FUNCTION),1L)))) {
						calledBlock.push(LABEL_4);
						break;
					}
					 _l(42); 
					 calledBlock.push(LABEL_V_d_EXIT);
					break;
				case LABEL_4:
					 _l(45); 
					 // External routines are all called this way: under unit test the session
					 // supplies a stub found by the routine's dotted name, otherwise the routine's
					 // INSTANCE for this session is invoked.
					 if (session.isUnitTest()) {
						session.findStub(new String[] { "MATRIX.UPDATE" }).invoke(new Object[] {});
					} else {
						MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[] {});
					}
					 // When the session reports state -3 after a call, the bare break leaves the
					 // case without pushing a successor, so control goes to whatever label lies
					 // beneath on the stack, or runBlock returns if the stack is empty.
					 if (session.getStateSubroutineAfterCall()==-3) break;
					 _l(47,180);
					 calledBlock.push(LABEL_5);
					 // LABEL_INITIALISE returns at once, so this pair only passes through to
					 // LABEL_5, which falls into LABEL_6.
					 calledBlock.push(LABEL_INITIALISE);
					break;
				case LABEL_5:
					 _l(53); 
				// LABEL_6 heads the main loop, and LABEL_MAIN_REPEAT pushes it again after each
				// record or function change; MESSAGE equal to "RET" after RECORDID.INPUT leaves it
				// through LABEL_7.
				case LABEL_6:
					 _l(55); 
					 if (session.isUnitTest()) {
						session.findStub(new String[] { "RECORDID.INPUT" }).invoke(new Object[] {});
					} else {
						RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[] {});
					}
					 if (session.getStateSubroutineAfterCall()==-3) break;
					 _l(57); 
					 if (boolVal(op_equal(_MESSAGE, ( "RET" )))) {
						calledBlock.push(LABEL_7);
						break;
					}
					 _l(59); 
					 set(_V_d_ERROR, ( "" ));
					 // V$ERROR is blanked on each pass, before LABEL_13 and LABEL_16 test it.
					 _l(61); 
					 // MESSAGE "NEW FUNCTION" takes the function branch; any other message goes to
					 // the record branch at LABEL_8.
					 if (!(boolVal(op_equal(_MESSAGE, ( "NEW FUNCTION" ))))) {
						calledBlock.push(LABEL_8);
						break;
					}
					 _l(63,180); 
					 calledBlock.push(LABEL_9);
					 calledBlock.push(LABEL_CHECK_FUNCTION);
					break;
				case LABEL_9:
					 _l(65); 
					 // After CHECK_FUNCTION, function "L" shows FUNCTION.DISPLAY and then blanks
					 // V$FUNCTION, so the "V" test below fails and the loop restarts.
					 if (!(boolVal(op_equal(_V_d_FUNCTION, ( "L" ))))) {
						calledBlock.push(LABEL_10);
						break;
					}
					 _l(66); 
					 if (session.isUnitTest()) {
						session.findStub(new String[] { "FUNCTION.DISPLAY" }).invoke(new Object[] {});
					} else {
						FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {});
					}
					 if (session.getStateSubroutineAfterCall()==-3) break;
					 _l(67); 
					 set(_V_d_FUNCTION, ( "" ));
					 _l(68); 
				case LABEL_10:
					 _l(69); 
					 // Function "V" sets FILE_TYPE to "I", which PROCESS_FIELDS reads to choose
					 // the input routines over the display ones.
					 if (!(boolVal(op_equal(_V_d_FUNCTION, ( "V" ))))) {
						calledBlock.push(LABEL_11);
						break;
					}
					 _l(70); 
					 set(_FILE_TYPE, ( "I" ));
					 _l(71); 
				case LABEL_11:
					 calledBlock.push(LABEL_12);
					break;
				// Record branch: CHECK_ID, RECORD.READ, MATRIX.ALTER and CHECK_RECORD run in turn,
				// and a truthy V$ERROR or MESSAGE "REPEAT" between them restarts at
				// LABEL_MAIN_REPEAT.
				case LABEL_8:
					 _l(73); 
					 _l(75,180); 
					 calledBlock.push(LABEL_13);
					 calledBlock.push(LABEL_CHECK_ID);
					break;
				case LABEL_13:
					 _l(76); 
					 if (!(boolVal(_V_d_ERROR))) {
						calledBlock.push(LABEL_14);
						break;
					}
					 calledBlock.push(LABEL_MAIN_REPEAT);
					break;
				case LABEL_14:
					 _l(78); 
					 if (session.isUnitTest()) {
						session.findStub(new String[] { "RECORD.READ" }).invoke(new Object[] {});
					} else {
						RECORD_READ_cl.INSTANCE(session).invoke(new Object[] {});
					}
					 if (session.getStateSubroutineAfterCall()==-3) break;
					 _l(80); 
					 if (!(boolVal(op_equal(_MESSAGE, ( "REPEAT" ))))) {
						calledBlock.push(LABEL_15);
						break;
					}
					 _l(81); 
					 calledBlock.push(LABEL_MAIN_REPEAT);
					break;
				case LABEL_15:
					 _l(84); 
					 if (session.isUnitTest()) {
						session.findStub(new String[] { "MATRIX.ALTER" }).invoke(new Object[] {});
					} else {
						MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[] {});
					}
					 if (session.getStateSubroutineAfterCall()==-3) break;
					 _l(86,180); 
					 calledBlock.push(LABEL_16);
					 calledBlock.push(LABEL_CHECK_RECORD);
					break;
				case LABEL_16:
					 _l(87); 
					 if (!(boolVal(_V_d_ERROR))) {
						calledBlock.push(LABEL_17);
						break;
					}
					 calledBlock.push(LABEL_MAIN_REPEAT);
					break;
				case LABEL_17:
					 _l(91); 
				// LABEL_18 repeats PROCESS_FIELDS then PROCESS_MESSAGE for as long as MESSAGE
				// comes back as "ERROR"; POINT_TO_ERROR sets that value, so a reported error
				// returns the user to field input.
				case LABEL_18:
					 _l(92,180); 
					 calledBlock.push(LABEL_20);
					 calledBlock.push(LABEL_PROCESS_FIELDS);
					break;
				case LABEL_20:
					 _l(93,180); 
					 calledBlock.push(LABEL_21);
					 calledBlock.push(LABEL_PROCESS_MESSAGE);
					break;
				case LABEL_21:
					 _l(94); 
					 if (!(boolVal(op_equal(_MESSAGE, ( "ERROR" ))))) {
						calledBlock.push(LABEL_19);
						break;
					}
					 calledBlock.push(LABEL_18);
					break;
				case LABEL_19:
					 _l(96); 
				// LABEL_19 falls into these two labels, which share one body that pushes LABEL_6
				// to start the next record.
				case LABEL_12:
				case LABEL_MAIN_REPEAT:
					 _l(99); 
					 calledBlock.push(LABEL_6);
					break;
				// Both exit labels break without pushing; they are reached from the main flow with
				// nothing else stacked, so runBlock then returns.
				case LABEL_7:
				case LABEL_V_d_EXIT:
					 _l(102,257); 
					break;
				// PROCESS_FIELDS loops from LABEL_22. Each pass runs one of four input or display
				// routines, returns via LABEL_23 once MESSAGE is non-empty, and otherwise runs
				// CHECK_FIELDS and goes round again.
				case LABEL_PROCESS_FIELDS:
					 _l(112); 
				case LABEL_22:
					 _l(114); 
					 // SCREEN_MODE "MULTI" picks the FIELD.MULTI routines and any other value the
					 // single ones; within each, FILE_TYPE "I" picks input and anything else
					 // display.
					 if (!(boolVal(op_equal(_SCREEN_MODE, ( "MULTI" ))))) {
						calledBlock.push(LABEL_24);
						break;
					}
					 _l(115); 
					 if (!(boolVal(op_equal(_FILE_TYPE, ( "I" ))))) {
						calledBlock.push(LABEL_25);
						break;
					}
					 _l(116); 
					 if (session.isUnitTest()) {
						session.findStub(new String[] { "FIELD.MULTI.INPUT" }).invoke(new Object[] {});
					} else {
						FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[] {});
					}
					 if (session.getStateSubroutineAfterCall()==-3) break;
					 calledBlock.push(LABEL_26);
					break;
				case LABEL_25:
					 _l(117); 
					 _l(118); 
					 if (session.isUnitTest()) {
						session.findStub(new String[] { "FIELD.MULTI.DISPLAY" }).invoke(new Object[] {});
					} else {
						FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {});
					}
					 if (session.getStateSubroutineAfterCall()==-3) break;
					 _l(119); 
				case LABEL_26:
					 calledBlock.push(LABEL_27);
					break;
				case LABEL_24:
					 _l(120); 
					 _l(121); 
					 if (!(boolVal(op_equal(_FILE_TYPE, ( "I" ))))) {
						calledBlock.push(LABEL_28);
						break;
					}
					 _l(122); 
					 if (session.isUnitTest()) {
						session.findStub(new String[] { "FIELD.INPUT" }).invoke(new Object[] {});
					} else {
						FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[] {});
					}
					 if (session.getStateSubroutineAfterCall()==-3) break;
					 calledBlock.push(LABEL_29);
					break;
				case LABEL_28:
					 _l(123); 
					 _l(124); 
					 if (session.isUnitTest()) {
						session.findStub(new String[] { "FIELD.DISPLAY" }).invoke(new Object[] {});
					} else {
						FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {});
					}
					 if (session.getStateSubroutineAfterCall()==-3) break;
					 _l(125); 
				case LABEL_29:
					 _l(126); 
				case LABEL_27:
					 _l(128); 
					 if (boolVal(op_ne(_MESSAGE, ( "" )))) {
						calledBlock.push(LABEL_23);
						break;
					}
					 _l(130,180); 
					 calledBlock.push(LABEL_30);
					 calledBlock.push(LABEL_CHECK_FIELDS);
					break;
				case LABEL_30:
					 _l(132); 
					 // A non-empty T_SEQU gets A+1 appended as a new field through the -1 field
					 // position; an empty T_SEQU is left unchanged.
					 if (!(boolVal(op_ne(_T_SEQU, ( "" ))))) {
						calledBlock.push(LABEL_31);
						break;
					}
					 set(_T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),op_add(_A,1L));
				case LABEL_31:
					 _l(134); 
					 calledBlock.push(LABEL_22);
					break;
				case LABEL_23:
					 _l(136,257); 
					break;
				// Only MESSAGE "VAL" or "VER" acts here: the message is blanked and V$FUNCTION
				// chooses the path; any other message returns via LABEL_32 untouched.
				case LABEL_PROCESS_MESSAGE:
					 _l(144); 
					 if (!(boolVal( (op_or(op_equal(_MESSAGE, ( "VAL" )),op_equal(_MESSAGE, ( "VER" )))) ))) {
						calledBlock.push(LABEL_32);
						break;
					}
					 _l(145); 
					 set(_MESSAGE, ( "" ));
					 _l(146); 
					 calledBlock.push(LABEL_33);
					break;
				// END_ERROR is blanked before CHECK_REVERSAL so that LABEL_34 does not act on a
				// leftover value.
				case LABEL_35:
					 _l(148); 
					 set(_END_ERROR, ( "" ));
					 _l(149,180); 
					 calledBlock.push(LABEL_36);
					 calledBlock.push(LABEL_CHECK_REVERSAL);
					break;
				case LABEL_36:
					 calledBlock.push(LABEL_34);
					break;
				case LABEL_37:
					 _l(151,180); 
					 calledBlock.push(LABEL_38);
					 calledBlock.push(LABEL_CHECK_VERIFY);
					break;
				case LABEL_38:
					 _l(152,180); 
					 calledBlock.push(LABEL_39);
					 calledBlock.push(LABEL_CHECK_CHANGES);
					break;
				case LABEL_39:
					 _l(153); 
					 // The RUN routine is called here only when YWRITE is 0 and END_ERROR is
					 // falsy. YWRITE 0 means CHECK_CHANGES found no slot from 1 to V where R.NEW
					 // and R.OLD differ. That path then returns without AUTH.RECORD.WRITE;
					 // otherwise control joins LABEL_34.
					 if (!(boolVal( (op_and(op_equal(_YWRITE, 0L),NOT(_END_ERROR))) ))) {
						calledBlock.push(LABEL_40);
						break;
					}
					 _l(154,180); 
					 calledBlock.push(LABEL_41);
					 calledBlock.push(LABEL_CALL_D_RUN);
					break;
				case LABEL_41:
					 _l(155); 
					 calledBlock.push(LABEL_PROCESS_MESSAGE_EXIT);
					break;
				case LABEL_40:
					 calledBlock.push(LABEL_34);
					break;
				case LABEL_42:
					 _l(158,180); 
					 calledBlock.push(LABEL_43);
					 calledBlock.push(LABEL_AUTH_CROSS_VALIDATION);
					break;
				case LABEL_43:
					 calledBlock.push(LABEL_34);
					break;
				// Dispatch on V$FUNCTION: "R" goes to LABEL_35, "V" to LABEL_37, and any other
				// value to LABEL_42, which runs AUTH_CROSS_VALIDATION.
				case LABEL_33:
					 if ((boolVal(op_equal(_V_d_FUNCTION, ( "R" ))))) {
						 _l(147); 
						calledBlock.push(LABEL_35);
						break;
					}
					 if ((boolVal(op_equal(_V_d_FUNCTION, ( "V" ))))) {
						 _l(150); 
						calledBlock.push(LABEL_37);
						break;
					}
					 _l(157); 
					 calledBlock.push(LABEL_42);
					break;
				// Shared tail for all three functions: a truthy END_ERROR goes to POINT_TO_ERROR
				// and returns, skipping the write.
				case LABEL_34:
					 _l(159); 
					 _l(161); 
					 if (!(boolVal(_END_ERROR))) {
						calledBlock.push(LABEL_44);
						break;
					}
					 _l(162,180); 
					 calledBlock.push(LABEL_45);
					 calledBlock.push(LABEL_POINT_TO_ERROR);
					break;
				case LABEL_45:
					 _l(163); 
					 calledBlock.push(LABEL_PROCESS_MESSAGE_EXIT);
					break;
				case LABEL_44:
					 _l(166); 
					 // V$ERROR is tested here before BEFORE_AUTH_WRITE and again at LABEL_46
					 // before AUTH.RECORD.WRITE.
					 if (!(boolVal(NOT(_V_d_ERROR)))) {
						calledBlock.push(LABEL_46);
						break;
					}
					 _l(167,180); 
					 calledBlock.push(LABEL_47);
					 calledBlock.push(LABEL_BEFORE_AUTH_WRITE);
					break;
				case LABEL_47:
					 _l(168); 
				case LABEL_46:
					 _l(170); 
					 if (!(boolVal(NOT(_V_d_ERROR)))) {
						calledBlock.push(LABEL_48);
						break;
					}
					 _l(171); 
					 if (session.isUnitTest()) {
						session.findStub(new String[] { "AUTH.RECORD.WRITE" }).invoke(new Object[] {});
					} else {
						AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[] {});
					}
					 if (session.getStateSubroutineAfterCall()==-3) break;
					 _l(173); 
					 // MESSAGE "ERROR" after the write skips AFTER_AUTH_WRITE and the RUN call;
					 // any other value runs AFTER_AUTH_WRITE, and function "V" then also runs
					 // CALL_D_RUN.
					 if (!(boolVal(op_ne(_MESSAGE, ( "ERROR" ))))) {
						calledBlock.push(LABEL_49);
						break;
					}
					 _l(174,180); 
					 calledBlock.push(LABEL_50);
					 calledBlock.push(LABEL_AFTER_AUTH_WRITE);
					break;
				case LABEL_50:
					 _l(176); 
					 if (!(boolVal(op_equal(_V_d_FUNCTION, ( "V" ))))) {
						calledBlock.push(LABEL_51);
						break;
					}
					 _l(177,180); 
					 calledBlock.push(LABEL_52);
					 calledBlock.push(LABEL_CALL_D_RUN);
					break;
				case LABEL_52:
					 _l(178); 
				case LABEL_51:
					 _l(180); 
				case LABEL_49:
					 _l(182); 
				case LABEL_48:
					 _l(184); 
				// PROCESS_MESSAGE paths end here; the break with no push returns to LABEL_21, the
				// label pushed beneath it.
				case LABEL_32:
				case LABEL_PROCESS_MESSAGE_EXIT:
					 _l(188,257); 
					break;
				// Picks FIELD.MULTI.DISPLAY when SCREEN_MODE is "MULTI" and FIELD.DISPLAY
				// otherwise, then returns.
				case LABEL_PROCESS_DISPLAY:
					 _l(196); 
					 if (!(boolVal(op_equal(_SCREEN_MODE, ( "MULTI" ))))) {
						calledBlock.push(LABEL_53);
						break;
					}
					 _l(197); 
					 if (session.isUnitTest()) {
						session.findStub(new String[] { "FIELD.MULTI.DISPLAY" }).invoke(new Object[] {});
					} else {
						FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {});
					}
					 if (session.getStateSubroutineAfterCall()==-3) break;
					 calledBlock.push(LABEL_54);
					break;
				case LABEL_53:
					 _l(198); 
					 _l(199); 
					 if (session.isUnitTest()) {
						session.findStub(new String[] { "FIELD.DISPLAY" }).invoke(new Object[] {});
					} else {
						FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {});
					}
					 if (session.getStateSubroutineAfterCall()==-3) break;
					 _l(200); 
				case LABEL_54:
					 _l(202,257); 
					break;
				// Sets YWRITE to 1 when some slot from 1 to V differs between R.NEW and R.OLD, and
				// leaves it 0 otherwise; with END_ERROR non-empty the scan is skipped and YWRITE
				// stays 0.
				case LABEL_CHECK_CHANGES:
					 _l(208); 
					 set(_YWRITE, 0L);
					 _l(209); 
					 if (!(boolVal(op_equal(_END_ERROR, ( "" ))))) {
						calledBlock.push(LABEL_55);
						break;
					}
					 _l(210); 
					 set(_A, 1L);
					 _l(211); 
				case LABEL_56:
					 // The loop stops once A passes V or a difference has been found. Example with
					 // V = 3 and only slot 2 differing: A = 1 matches and moves to 2, slot 2
					 // differs so YWRITE = 1, and the next test stops with A still 2.
					 if (boolVal((op_or(op_gt(_A,_V),_YWRITE)))) {
						calledBlock.push(LABEL_57);
						break;
					}
					 _l(212); 
					 if (!(boolVal(op_ne(aGet(_R_NEW, new Object[] {_A}), aGet(_R_OLD, new Object[] {_A}))))) {
						calledBlock.push(LABEL_58);
						break;
					}
					 set(_YWRITE, 1L);
					 calledBlock.push(LABEL_59);
					break;
				// Only a matching slot advances A; a differing slot leaves A on that slot.
				case LABEL_58:
					 set(_A, op_add(_A,1L));
				case LABEL_59:
					 _l(213); 
					 calledBlock.push(LABEL_56);
					break;
				case LABEL_57:
					 _l(214); 
				case LABEL_55:
					 _l(216,257); 
					break;
				// Reached from LABEL_34 only when END_ERROR is truthy. With "Y", the first
				// non-empty field of T.ETEXT is found and its index stored in T_SEQU. SINGLE mode
				// then rings the bell and trims the input buffer, and other modes pass that field
				// to ERR as E.
				case LABEL_POINT_TO_ERROR:
					 _l(222); 
					 if (!(boolVal(op_equal(_END_ERROR, ( "Y" ))))) {
						calledBlock.push(LABEL_60);
						break;
					}
					 _l(223); 
					 set(_P, 0L);
					 set(_A, 1L);
					 _l(224); 
				case LABEL_61:
					 // Scans T.ETEXT fields from A = 1 upward until one is non-empty; fields "",
					 // "", "BAD" stop the scan with A = 3.
					 if (boolVal(op_ne( get(_T_ETEXT,_A,0,0), ( "" )))) {
						calledBlock.push(LABEL_62);
						break;
					}
					 _l(225); 
					 set(_A, op_add(_A,1L));
					 _l(226); 
					 calledBlock.push(LABEL_61);
					break;
				case LABEL_62:
					 _l(227); 
					 set(_T_SEQU, _A);
					 _l(228); 
					 if (!(boolVal(op_equal(_SCREEN_MODE, ( "SINGLE" ))))) {
						calledBlock.push(LABEL_63);
						break;
					}
					 _l(229); 
					 PRINT(0,_S_BELL,false);
					 _l(230); 
					 // If INPUT_BUFFER starts with the C.F text, the buffer is cut to begin at
					 // LEN(C.F)+2, dropping C.F and the one character after it; with a 2-character
					 // C.F it keeps up to 99 characters from position 4.
					 if (!(boolVal(op_equal( fGet(_INPUT_BUFFER,Integer.valueOf(1),Long.valueOf(LEN(_C_F)))  , (_C_F) )))) {
						calledBlock.push(LABEL_64);
						break;
					}
					 _l(231); 
					 set(_INPUT_BUFFER,  fGet(_INPUT_BUFFER, op_add(LEN(_C_F),2L) , Integer.valueOf(99)) );
					 _l(234); 
				case LABEL_64:
					 calledBlock.push(LABEL_65);
					break;
				case LABEL_63:
					 _l(235); 
					 _l(236); 
					 set(_E, get(_T_ETEXT,_A,0,0));
					 _l(237); 
					 if (session.isUnitTest()) {
						session.findStub(new String[] { "ERR" }).invoke(new Object[] {});
					} else {
						ERR_cl.INSTANCE(session).invoke(new Object[] {});
					}
					 if (session.getStateSubroutineAfterCall()==-3) break;
					 _l(238); 
				case LABEL_65:
					 calledBlock.push(LABEL_66);
					break;
				// Any END_ERROR other than "Y" becomes E itself, with T_SEQU set to "ACTION" and L
				// to 22 before ERR runs.
				case LABEL_60:
					 _l(239); 
					 _l(240); 
					 set(_T_SEQU, ( "ACTION" ));
					 set(_E, _END_ERROR);
					 set(_L, 22L);
					 _l(241); 
					 if (session.isUnitTest()) {
						session.findStub(new String[] { "ERR" }).invoke(new Object[] {});
					} else {
						ERR_cl.INSTANCE(session).invoke(new Object[] {});
					}
					 if (session.getStateSubroutineAfterCall()==-3) break;
					 _l(242); 
				case LABEL_66:
					 // The branches join here to clear to end of line from screen position (63,
					 // 21), blank VAL_TEXT and set MESSAGE to "ERROR", which makes LABEL_21 loop
					 // back to field input.
					 _l(244); 
					 PRINT(0, op_cat(positionScreenAt(63,21),_S_CLEAR_EOL),false);
					 _l(245); 
					 set(_VAL_TEXT, ( "" ));
					 _l(246); 
					 set(_MESSAGE, ( "ERROR" ));
					 _l(248,257); 
					break;
				// Restores V$FUNCTION from FUNCTION_SAVE, which CHECK_FUNCTION filled before
				// turning "B" into "V", so the RUN routine sees the function as entered; a "B"
				// still present afterwards is turned back into "V" for the code that follows.
				case LABEL_CALL_D_RUN:
					 _l(256); 
					 set(_V_d_FUNCTION,_FUNCTION_SAVE);
					 _l(258); 
					 if (session.isUnitTest()) {
						session.findStub(new String[] { "MI.AUTO.GEN.RUN" }).invoke(new Object[] {});
					} else {
						MI_AUTO_GEN_RUN_cl.INSTANCE(session).invoke(new Object[] {});
					}
					 if (session.getStateSubroutineAfterCall()==-3) break;
					 _l(260); 
					 if (!(boolVal(op_equal(_V_d_FUNCTION, ( "B" ))))) {
						calledBlock.push(LABEL_67);
						break;
					}
					 _l(261); 
					 set(_V_d_FUNCTION, ( "V" ));
					 _l(262); 
				case LABEL_67:
					 _l(264,257); 
					break;
				// Clears to end of line from column 0 of row L1ST - 3, then returns.
				case LABEL_CHECK_ID:
					 _l(274); 
					 PRINT(0, op_cat(positionScreenAt(0,op_sub(_L1ST,3L)),_S_CLEAR_EOL),false);
					 _l(277,257); 
					break;
				case LABEL_CHECK_RECORD:
					 _l(286,257); 
					break;
				// CHECK_FIELDS branches on AF: 2 and 3 have their own checks, and any other value
				// goes straight to the error report at LABEL_69. AF values 2 and 3 match the slots
				// DEFINE_PARAMETERS gives to XX.SOURCE.FILE and GENERATE.ENTRIES.
				case LABEL_CHECK_FIELDS:
					 _l(292); 
					 calledBlock.push(LABEL_68);
					break;
				case LABEL_70:
					 _l(295); 
					 // For AF 2 with AV = 1, "ALL" is stored in R.NEW slot 2 and the screen
					 // rebuilt, and any other value is looked up with DBR; at another AV, "ALL" is
					 // refused with an error key and other values are looked up the same way.
					 if (!(boolVal(op_equal(_AV, 1L)))) {
						calledBlock.push(LABEL_71);
						break;
					}
					 _l(296); 
					 if (!(boolVal(op_equal(_COMI, ( "ALL" ))))) {
						calledBlock.push(LABEL_72);
						break;
					}
					 _l(297); 
					 set(aGet(_R_NEW, new Object[] {Integer.valueOf(2)}), _COMI);
					 _l(298); 
					 if (session.isUnitTest()) {
						session.findStub(new String[] { "REBUILD.SCREEN" }).invoke(new Object[] {});
					} else {
						REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[] {});
					}
					 if (session.getStateSubroutineAfterCall()==-3) break;
					 calledBlock.push(LABEL_73);
					break;
				case LABEL_72:
					 _l(299); 
					 _l(300); 
					 // DBR gets "MI.AUTO.MAPPING", a field mark and 1 as one dynamic array, plus
					 // COMI and COMI.ENRI. COMI.ENRI is blanked right after, and a truthy ETEXT is
					 // copied to E so LABEL_69 reports it.
					 if (session.isUnitTest()) {
						session.findStub(new String[] { "DBR" }).invoke(new Object[] { op_cat(( "MI.AUTO.MAPPING" ),jAtVariable.FM).concat(1L),_COMI,_COMI_ENRI });
					} else {
						DBR_cl.INSTANCE(session).invoke(new Object[] { op_cat(( "MI.AUTO.MAPPING" ),jAtVariable.FM).concat(1L),_COMI,_COMI_ENRI });
					}
					 if (session.getStateSubroutineAfterCall()==-3) break;
					 _l(301); 
					 set(_COMI_ENRI, ( "" ));
					 _l(302); 
					 if (!(boolVal(_ETEXT))) {
						calledBlock.push(LABEL_74);
						break;
					}
					 set(_E, _ETEXT);
				case LABEL_74:
					 _l(303); 
				case LABEL_73:
					 calledBlock.push(LABEL_75);
					break;
				case LABEL_71:
					 _l(304); 
					 _l(305); 
					 if (!(boolVal(op_equal(_COMI, ( "ALL" ))))) {
						calledBlock.push(LABEL_76);
						break;
					}
					 _l(306); 
					 set(_E, ( "MI.MAG.ALL.CAN.ONLY.SET.FIRST.VALUE" ));
					 calledBlock.push(LABEL_77);
					break;
				case LABEL_76:
					 _l(307); 
					 _l(308); 
					 if (session.isUnitTest()) {
						session.findStub(new String[] { "DBR" }).invoke(new Object[] { op_cat(( "MI.AUTO.MAPPING" ),jAtVariable.FM).concat(1L),_COMI,_COMI_ENRI });
					} else {
						DBR_cl.INSTANCE(session).invoke(new Object[] { op_cat(( "MI.AUTO.MAPPING" ),jAtVariable.FM).concat(1L),_COMI,_COMI_ENRI });
					}
					 if (session.getStateSubroutineAfterCall()==-3) break;
					 _l(309); 
					 set(_COMI_ENRI, ( "" ));
					 _l(310); 
					 if (!(boolVal(_ETEXT))) {
						calledBlock.push(LABEL_78);
						break;
					}
					 set(_E, _ETEXT);
				case LABEL_78:
					 _l(311); 
				case LABEL_77:
					 _l(312); 
				case LABEL_75:
					 calledBlock.push(LABEL_69);
					break;
				case LABEL_79:
					 _l(314); 
					 // For AF 3 an empty COMI defaults to "Y", one of the values in the "Y_N_"
					 // entry that DEFINE_PARAMETERS puts in the GENERATE.ENTRIES type.
					 if (!(boolVal(op_equal(_COMI, ( "" ))))) {
						calledBlock.push(LABEL_80);
						break;
					}
					 set(_COMI, ( "Y" ));
				case LABEL_80:
					 calledBlock.push(LABEL_69);
					break;
				case LABEL_68:
					 if ((boolVal(op_equal(_AF, 2L)))) {
						 _l(294); 
						calledBlock.push(LABEL_70);
						break;
					}
					 if ((boolVal(op_equal(_AF, 3L)))) {
						 _l(313); 
						calledBlock.push(LABEL_79);
						break;
					}
				// A non-empty E from any branch above is reported through ERR with T_SEQU set to
				// "IFLD".
				case LABEL_69:
					 _l(315); 
					 _l(317); 
					 if (!(boolVal(_E))) {
						calledBlock.push(LABEL_81);
						break;
					}
					 _l(318); 
					 set(_T_SEQU, ( "IFLD" ));
					 _l(319); 
					 if (session.isUnitTest()) {
						session.findStub(new String[] { "ERR" }).invoke(new Object[] {});
					} else {
						ERR_cl.INSTANCE(session).invoke(new Object[] {});
					}
					 if (session.getStateSubroutineAfterCall()==-3) break;
					 _l(320); 
				case LABEL_81:
					 _l(321,257); 
					break;
				// Sets AF to 2 before calling DUP, the same AF value that CHECK_FIELDS handles in
				// its first branch.
				case LABEL_AUTH_CROSS_VALIDATION:
					 _l(327); 
					 set(_AF, 2L);
					 _l(328); 
					 if (session.isUnitTest()) {
						session.findStub(new String[] { "DUP" }).invoke(new Object[] {});
					} else {
						DUP_cl.INSTANCE(session).invoke(new Object[] {});
					}
					 if (session.getStateSubroutineAfterCall()==-3) break;
					 _l(330,257); 
					break;
				// These four labels, like LABEL_CHECK_RECORD and LABEL_INITIALISE, return at once,
				// so a call to them just resumes at its return label.
				case LABEL_CHECK_REVERSAL:
					 _l(337,257); 
					break;
				case LABEL_CHECK_VERIFY:
					 _l(344,257); 
					break;
				case LABEL_AFTER_AUTH_WRITE:
					 _l(351,257); 
					break;
				case LABEL_BEFORE_AUTH_WRITE:
					 _l(358,257); 
					break;
				// Saves the entered function for CALL_D_RUN, maps "B" to "V" with ID_ALL blanked,
				// then rejects functions found in "ADEFQ".
				case LABEL_CHECK_FUNCTION:
					 _l(366); 
					 set(_FUNCTION_SAVE, _V_d_FUNCTION);
					 _l(367); 
					 if (!(boolVal(op_equal(_V_d_FUNCTION, ( "B" ))))) {
						calledBlock.push(LABEL_82);
						break;
					}
					 _l(368); 
					 set(_V_d_FUNCTION, ( "V" ));
					 _l(369); 
					 set(_ID_ALL, ( "" ));
					 _l(370); 
				case LABEL_82:
					 _l(371); 
					 // INDEX gives the position of V$FUNCTION within "ADEFQ": "D" gives 2, so ERR
					 // reports the error key and V$FUNCTION is blanked, while "I" or "V" give 0
					 // and pass.
					 if (!(boolVal(INDEX( ( "ADEFQ" ),_V_d_FUNCTION , Integer.valueOf(1)) ))) {
						calledBlock.push(LABEL_83);
						break;
					}
					 _l(372); 
					 set(_E, ( "MI.MAG.FUNT.NOT.ALLOW.APP" ));
					 _l(373); 
					 if (session.isUnitTest()) {
						session.findStub(new String[] { "ERR" }).invoke(new Object[] {});
					} else {
						ERR_cl.INSTANCE(session).invoke(new Object[] {});
					}
					 if (session.getStateSubroutineAfterCall()==-3) break;
					 _l(374); 
					 set(_V_d_FUNCTION, ( "" ));
					 _l(375); 
				case LABEL_83:
					 _l(377,257); 
					break;
				case LABEL_INITIALISE:
					 _l(384,257); 
					break;
				// Clears the five arrays, sets ID_F, ID_N and ID_T, then fills F, N and T slot by
				// slot, with Z as the running slot number.
				case LABEL_DEFINE_PARAMETERS:
					 _l(391); 
					 MAT(_F,( "" ));
					 MAT(_N,( "" ));
					 MAT(_T,( "" ));
					 _l(392); 
					 MAT(_CHECKFILE,( "" ));
					 MAT(_CONCATFILE,( "" ));
					 _l(393); 
					 set(_ID_CHECKFILE, ( "" ));
					 set(_ID_CONCATFILE, ( "" ));
					 _l(395); 
					 set(_ID_F, ( "AUTO.GEN.ID" ));
					 set(_ID_N, ( "30" ));
					 set(_ID_T, ( "A" ));
					 _l(396); 
					 set(_Z, 0L);
					 _l(398); 
					 set(_Z, op_add(_Z,1L));
					 _l(399); 
					 set(aGet(_F, new Object[] {_Z}), ( "FROM.DATE" ));
					 set(aGet(_N, new Object[] {_Z}), ( "11" ));
					 set(aGet(_T, new Object[] {_Z}), ( "D" ));
					 _l(404); 
					 set(_Z, op_add(_Z,1L));
					 _l(405); 
					 set(aGet(_F, new Object[] {_Z}), ( "XX.SOURCE.FILE" ));
					 set(aGet(_N, new Object[] {_Z}), ( "30.1.C" ));
					 set(aGet(_T, new Object[] {_Z}), ( "A" ));
					 _l(408); 
					 set(_Z, op_add(_Z,1L));
					 _l(409); 
					 set(aGet(_F, new Object[] {_Z}), ( "GENERATE.ENTRIES" ));
					 set(aGet(_N, new Object[] {_Z}), ( "3..C" ));
					 set(aGet(_T, new Object[] {_Z}), Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), ( "A" ));
					 // GENERATE.ENTRIES gets a T entry with two fields: field 1 "A" and field 2
					 // "Y_N_".
					 _l(410); 
					 set(aGet(_T, new Object[] {_Z}), Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0), ( "Y_N_" ));
					 _l(412); 
					 set(_Z, op_add(_Z,1L));
					 // The twelve RESERVED entries, numbered 12 down to 1 in slots 4 to 15, each
					 // get empty N and T, then "NOINPUT" in field 3 of T.
					 _l(413); 
					 set(aGet(_F, new Object[] {_Z}), ( "RESERVED.12" ));
					 set(aGet(_N, new Object[] {_Z}), ( "" ));
					 set(aGet(_T, new Object[] {_Z}), ( "" ));
					 _l(414); 
					 set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0), ( "NOINPUT" ));
					 _l(416); 
					 set(_Z, op_add(_Z,1L));
					 _l(417); 
					 set(aGet(_F, new Object[] {_Z}), ( "RESERVED.11" ));
					 set(aGet(_N, new Object[] {_Z}), ( "" ));
					 set(aGet(_T, new Object[] {_Z}), ( "" ));
					 _l(418); 
					 set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0), ( "NOINPUT" ));
					 _l(420); 
					 set(_Z, op_add(_Z,1L));
					 _l(421); 
					 set(aGet(_F, new Object[] {_Z}), ( "RESERVED.10" ));
					 set(aGet(_N, new Object[] {_Z}), ( "" ));
					 set(aGet(_T, new Object[] {_Z}), ( "" ));
					 _l(422); 
					 set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0), ( "NOINPUT" ));
					 _l(424); 
					 set(_Z, op_add(_Z,1L));
					 _l(425); 
					 set(aGet(_F, new Object[] {_Z}), ( "RESERVED.9" ));
					 set(aGet(_N, new Object[] {_Z}), ( "" ));
					 set(aGet(_T, new Object[] {_Z}), ( "" ));
					 _l(426); 
					 set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0), ( "NOINPUT" ));
					 _l(428); 
					 set(_Z, op_add(_Z,1L));
					 _l(429); 
					 set(aGet(_F, new Object[] {_Z}), ( "RESERVED.8" ));
					 set(aGet(_N, new Object[] {_Z}), ( "" ));
					 set(aGet(_T, new Object[] {_Z}), ( "" ));
					 _l(430); 
					 set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0), ( "NOINPUT" ));
					 _l(432); 
					 set(_Z, op_add(_Z,1L));
					 _l(433); 
					 set(aGet(_F, new Object[] {_Z}), ( "RESERVED.7" ));
					 set(aGet(_N, new Object[] {_Z}), ( "" ));
					 set(aGet(_T, new Object[] {_Z}), ( "" ));
					 _l(434); 
					 set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0), ( "NOINPUT" ));
					 _l(436); 
					 set(_Z, op_add(_Z,1L));
					 _l(437); 
					 set(aGet(_F, new Object[] {_Z}), ( "RESERVED.6" ));
					 set(aGet(_N, new Object[] {_Z}), ( "" ));
					 set(aGet(_T, new Object[] {_Z}), ( "" ));
					 _l(438); 
					 set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0), ( "NOINPUT" ));
					 _l(440); 
					 set(_Z, op_add(_Z,1L));
					 _l(441); 
					 set(aGet(_F, new Object[] {_Z}), ( "RESERVED.5" ));
					 set(aGet(_N, new Object[] {_Z}), ( "" ));
					 set(aGet(_T, new Object[] {_Z}), ( "" ));
					 _l(442); 
					 set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0), ( "NOINPUT" ));
					 _l(445); 
					 set(_Z, op_add(_Z,1L));
					 _l(446); 
					 set(aGet(_F, new Object[] {_Z}), ( "RESERVED.4" ));
					 set(aGet(_N, new Object[] {_Z}), ( "" ));
					 set(aGet(_T, new Object[] {_Z}), ( "" ));
					 _l(447); 
					 set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0), ( "NOINPUT" ));
					 _l(449); 
					 set(_Z, op_add(_Z,1L));
					 _l(450); 
					 set(aGet(_F, new Object[] {_Z}), ( "RESERVED.3" ));
					 set(aGet(_N, new Object[] {_Z}), ( "" ));
					 set(aGet(_T, new Object[] {_Z}), ( "" ));
					 _l(451); 
					 set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0), ( "NOINPUT" ));
					 _l(453); 
					 set(_Z, op_add(_Z,1L));
					 _l(454); 
					 set(aGet(_F, new Object[] {_Z}), ( "RESERVED.2" ));
					 set(aGet(_N, new Object[] {_Z}), ( "" ));
					 set(aGet(_T, new Object[] {_Z}), ( "" ));
					 _l(455); 
					 set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0), ( "NOINPUT" ));
					 _l(457); 
					 set(_Z, op_add(_Z,1L));
					 _l(458); 
					 set(aGet(_F, new Object[] {_Z}), ( "RESERVED.1" ));
					 set(aGet(_N, new Object[] {_Z}), ( "" ));
					 set(aGet(_T, new Object[] {_Z}), ( "" ));
					 _l(459); 
					 set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0), ( "NOINPUT" ));
					 // Z ends at 15 here, so V is set to 24, the upper bound that CHECK_CHANGES
					 // scans.
					 _l(461); 
					 set(_V, op_add(_Z,9L));
					 _l(463,257); 
					break;
				default:
					break;
			}
			// An empty stack ends the run, as after the plain break of a top-level exit.
			if (calledBlock.empty()) {
				return null;
			}
			calledLabel = calledBlock.peek();
			calledBlock.pop();
		} while (calledLabel >= 0 && calledLabel < 105);
		// A value outside 0..104 is put back on the stack for the caller instead of being dropped.
		if (calledLabel < 0 || calledLabel >= 105) {
			calledBlock.push(calledLabel);
		}
		return null;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeInstance = null;
		// The cache key is the class name, the same key stack stores under.
		runtimeInstance = (jRunTime) session.getRuntimeCache("MI_AUTO_GEN_cl");
		if(runtimeInstance ==null){
			runtimeInstance =new MI_AUTO_GEN_cl();
		}
		runtimeInstance.init(session);
		return runtimeInstance;
	}

	/**
	 * Offers this instance to the session cache; _NeedInitialise_ is cleared only if the session
	 * accepts it, so a refused instance still runs create on its next init.
	 */
	public void stack(MI_AUTO_GEN_cl cacheInstanceClass){
		if(getSession().setRuntimeCache("MI_AUTO_GEN_cl", cacheInstanceClass)){
			_NeedInitialise_=false;
		}
 	}

    /**
     * Takes no arguments, matching the empty getParamList. A NeedRestartException during a run is
     * handled by notifying the runtime, clearing its restart flag and building fresh locals with
     * create, and the run then starts again from MAIN_MI_AUTO_GEN for as long as restarts are
     * thrown.
     */
    public jVar invoke(Object... args) {
    	if (args.length!=0)
			throw new RuntimeException("Wrong number of arguments : MI.AUTO.GEN has 0 arguments ");
    	while(true){
    		try {
    			return invoke();
    		} catch (NeedRestartException re) {
    			 invokeRestart("MI_AUTO_GEN_cl",false,new jVar[] {});
		 		 super.setNeedRestart(false);
		 		 create();
    		}
    	}
    }
    
	/**
	 * Runs one call by draining a new jStack, seeded with MAIN_MI_AUTO_GEN, through runBlock;
	 * runBlock only returns null, so this returns null.
	 */
	public jVar invoke() {
			jStack calledBlock = new jStack();
			jVar returnVar=null;
			// runBlock's first case calls PRECISION, so the session precision read here is written
			// back after the run.
			int precision=getSession().getPrecision();
			invokeStart("MI_AUTO_GEN_cl",false,new jVar[] {});
			calledBlock.push(MAIN_MI_AUTO_GEN);
			while(!calledBlock.empty())
          	{
				int calledLabel=calledBlock.peek();
      			// Only values 0..104, the range of the label constants, are passed to runBlock.
      			if (calledLabel>=0 && calledLabel<105){ 
					returnVar=runBlock(calledBlock);   
				}
          	}
	 		 // The locals are released before stack offers this instance for reuse; the next
	 		 // INSTANCE call on it resets them through init.
	 		 release();
	 		 invokeStop("MI_AUTO_GEN_cl",false,new jVar[] {});
	 		getSession().setPrecision(precision);
	 		stack(this);
	 		return returnVar;
	}

	public String getBASICName() {
		return "MI.AUTO.GEN";
	}

	public static String getBASICNameStatic() {
		return "MI.AUTO.GEN";
	}

	public int getNbLines() {
		return 241;
	}

	public static int getNbLinesStatic() {
		return 241;
	}

	/**
	 * Each entry has the form NAME(kind). A common entry gives the block and slot, e.g.
	 * "R.NEW(Common:THE.GLOBUS.COMMON:6)" matches the getCommonNamed call in runBlock, while
	 * "(jVar)" marks the six instance locals.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[44];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[2] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[3] = "C.F(Common:FNKEYS:2)";
			_varList_[4] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[5] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[6] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
			_varList_[7] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[8] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[9] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
			_varList_[10] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[11] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[12] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[13] = "FUNCTION.SAVE(jVar)";
			_varList_[14] = "ID.ALL(Common:THE.GLOBUS.COMMON:38)";
			_varList_[15] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[16] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[17] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[18] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[19] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[20] = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
			_varList_[21] = "L(Common:THE.GLOBUS.COMMON:56)";
			_varList_[22] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
			_varList_[23] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[24] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[25] = "P(Common:THE.GLOBUS.COMMON:73)";
			_varList_[26] = "PASSED.CHAR(jVar)";
			_varList_[27] = "PASSED.NO(jVar)";
			_varList_[28] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
			_varList_[29] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[30] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[31] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[32] = "S.BELL(Common:SCREEN:15)";
			_varList_[33] = "S.CLEAR.EOL(Common:SCREEN:9)";
			_varList_[34] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[35] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[36] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
			_varList_[37] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[38] = "V$ERROR(jVar)";
			_varList_[39] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[40] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[41] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
			_varList_[42] = "YWRITE(jVar)";
			_varList_[43] = "Z(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks up a variable by its getVarList entry and returns its text form, or "N/A" when the
	 * lookup or read fails.
	 */
	public String getVarValue(String _varName_) {

		String _typ_ = "jVar";
		// Everything from the last "(" is dropped, so "R.NEW(Common:THE.GLOBUS.COMMON:6)" becomes
		// "R.NEW" before jSystem.convertNameVar turns it into a field name; a name without "(" is
		// used whole.
		int _idx_ = _varName_.lastIndexOf("(");
		if (_idx_ > 0) {
			String _idxs_ = _varName_
					.substring(_idx_ + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, _idx_);
		}
		String _fname_ = jSystem.convertNameVar(_varName_);

		try {
			Class<?> c = this.getClass();
			Object _o_ = null;
			String _t_ = "";
			Field _n_ = null;

			// The field is searched in this class first, then only in the direct superclass.
			try {
				_n_ = c.getDeclaredField(_fname_);
				_t_ = _n_.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
						_n_ = this.getClass().getSuperclass()
								.getDeclaredField(_fname_);
						_t_ = _n_.getType().getName();
			}

			if (_t_.equals("long")) {
				return String.valueOf(((java.lang.Long) _n_.get(this))
						.longValue());
			} else if (_t_.equals("String")) {
				return (java.lang.String) _n_.get(this);
			} else if (_t_.equals("unknow")) {

				try {
					return ((jVar) _n_.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (java.lang.String) _n_.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(((java.lang.Long) _n_
									.get(this)).longValue());
						} catch (Exception e4) {
							return "N/A";
						}
					}
				}
			} else {
				// Fields of other types are read as jVar and shown with toExternalString; a
				// still-null common field makes the call fail and yields "N/A".
				return ((jVar) _n_.get(this)).toExternalString();
			}

		} catch (Exception _e_) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this keeps the bracket text as the type. "Z(jVar)" gives "jVar" and
	 * "A(Common:THE.GLOBUS.COMMON:15)" gives "Common:THE.GLOBUS.COMMON:15", and both reach the
	 * last branch, which calls set on the jVar the field holds.
	 */
	public String setVarValue(String _varName_, String varValue) {

		String _typ_ = "jVar";
		int _idx_ = _varName_.lastIndexOf("(");
		if (_idx_ > 0) {
			_typ_ = _varName_.substring(_idx_ + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, _idx_);
		}
		String _fname_ = jSystem.convertNameVar(_varName_);

		try {
			Class<?> c = this.getClass();
			Object _o_ = null;
			Field _n_ = null;

			try {
				_n_ = c.getDeclaredField(_fname_);
			} catch (java.lang.NoSuchFieldException e) {
				_n_ = this.getClass().getSuperclass()
						.getDeclaredField(_fname_);
			}
			// "long" parses the value, so non-numeric text throws and returns "! Failure !", as
			// does a failed lookup or a null field.
			if (_typ_.equals("long")) {
				_n_.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (_typ_.equals("String")) {
				_n_.set(this, varValue);
				return varValue;
			} else {
				((jVar) _n_.get(this)).set(varValue);
				return varValue;
			}
		} catch (Exception _e_) {
			return "! Failure !";
		}
	}

			
	/**
	 * The base init runs first, then the _NeedInitialise_ flag picks create or reset for the six
	 * locals.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_){
		  create();
		}else{
		  reset();
		}	
	}

	/**
	 * Checks the field first, then the session component cache under "MI.Entries", and only then
	 * creates one, keeping whatever putComponentInCache returns.
	 */
	private component_MI_Entries_15_cl getMI_Entries(){
		if(MI_Entries !=null)
			return MI_Entries;
		MI_Entries = (component_MI_Entries_15_cl)(getSession().getComponentCache("MI.Entries"));
		if(MI_Entries==null){
			MI_Entries = (component_MI_Entries_15_cl)(getSession().putComponentInCache("MI.Entries", new component_MI_Entries_15_cl(getSession())));
		}
		return MI_Entries;
	}
	
	/**
	 * Built on the first call and returned as is afterwards; slot 0 holds the name getMI_Entries
	 * uses as its cache key.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "MI.Entries";
		}
		return _componentList_;
	}

	
	/**
	 * Gives the six locals new jVars from jVarFactory; invoke also calls it after a restart.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_YWRITE = jVarFactory.get();
		_FUNCTION_SAVE = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Z = jVarFactory.get();
	}

	/**
	 * Reuses the existing six jVars, so create must have run once; init ensures that for a new
	 * instance because _NeedInitialise_ starts true.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_YWRITE.reset();
		_FUNCTION_SAVE.reset();
		_V_d_ERROR.reset();
		_PASSED_NO.reset();
		_Z.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YWRITE.CLEAR();
		_FUNCTION_SAVE.CLEAR();
		_V_d_ERROR.CLEAR();
		_PASSED_NO.CLEAR();
		_Z.CLEAR();
	}
	
	/**
	 * Called by invoke at the end of each run, on the same six locals that create and reset
	 * handle.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_YWRITE.release();
		_FUNCTION_SAVE.release();
		_V_d_ERROR.release();
		_PASSED_NO.release();
		_Z.release();
	}
	/**
	 * Zero parameters, which is why invoke(Object...) rejects any arguments.
	 */
	public String[] getParamList(){
		if(_paramList_ ==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if(_paramList_ ==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	

	/**
	 * Collects public fields whose names begin with the marker prefix, strips the prefix and turns
	 * '_' into '.', and joins the names with sFM; a field "_h__i__d__d__e__n__fields_MY_REC" would
	 * yield "MY.REC".
	 */
	public jVar getDataStructureNames() {   
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f:this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)
					sb.append(sFM);
				else
					first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Inverse lookup: the name's '.' become '_' after the prefix, the static String[] in that
	 * field is joined with sFM, and any failure, such as no such field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object nameO) {
		String name = nameO.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Field fd = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(fd!=null){
				String[] values = (String[])fd.get(null);
				boolean first = true;
				for(String s:values){
					if(!first)
						sb.append(sFM);
					else
						first = false;
					sb.append(s);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * The first fifteen names are the routines runBlock calls by stub name or INSTANCE; a new
	 * array is built on each call.
	 */
	public static String[] getDependenciesStatic(){
		String[] deps = new String[19];
		deps[0]="AUTH.RECORD.WRITE";
		deps[1]="FIELD.DISPLAY";
		deps[2]="REBUILD.SCREEN";
		deps[3]="DBR";
		deps[4]="MATRIX.UPDATE";
		deps[5]="FIELD.MULTI.DISPLAY";
		deps[6]="FIELD.MULTI.INPUT";
		deps[7]="FIELD.INPUT";
		deps[8]="FUNCTION.DISPLAY";
		deps[9]="DUP";
		deps[10]="RECORDID.INPUT";
		deps[11]="MI.AUTO.GEN.RUN";
		deps[12]="ERR";
		deps[13]="MATRIX.ALTER";
		deps[14]="RECORD.READ";
		deps[15]="SEQSX";
		deps[16]="CHARX";
		deps[17]="CHARSX";
		deps[18]="SEQX";
		return deps;
	
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.AUTO.GEN.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.AUTO.GEN.b";
	}
	
	public  String getCompileInfo(){
		return "1588020040660\t27 Apr 2020 20:40:40\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic(){
		return "1588020040660\t27 Apr 2020 20:40:40\tbuildhost.example\t0";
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

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
