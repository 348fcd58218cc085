/*
 * Runs the MI.COF.TYPE record loop: it defines parameters, then repeatedly takes a record id,
 * reads the record, processes fields and acts on MESSAGE until MESSAGE is RET or the function code
 * is longer than one character. executeBlock drives control through integer labels on a jStack,
 * where a case falls through, pushes a jump target, pushes a return label under a subroutine
 * label, or returns by pushing nothing. State is shared through session commons bound on first use
 * plus three local jVars. Instances are cached per session, so init must run before invoke to
 * create or reset those locals.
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

@SuppressWarnings("unused") 
public class MI_COF_TYPE_cl extends jRunTime{

	/**
	 * Null until getMI_Entries fills it, after which that method returns this field without
	 * touching the session cache again.
	 */
	public component_MI_Entries_15_cl MI_Entries=null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	 
	/**
	 * True on a fresh instance so init calls create; stack() clears it once the session accepts
	 * this instance into its runtime cache, after which init calls reset on the existing locals
	 * instead.
	 */
	boolean _NeedInitialise_=true;
	/**
	 * Built on the first getVarList call and kept for every later call on this instance.
	 */
	String[] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so it is shared by all instances; it stays an empty array because the routine
	 * accepts no arguments.
	 */
	static String [] _paramList_ = null;

	/**
	 * Only PASSED_CHAR, PASSED_NO and V_d_ERROR are created by create; the other jVar fields are
	 * bound to session commons on the first pass through the main label and stay bound while the
	 * instance is reused.
	 */
	public jVar _PASSED_CHAR;
	public jVar _V_d_FUNCTION;
	public jVar _FILE_TYPE;
	public jVar _T_ETEXT;
	public jVar _ETEXT;
	/**
	 * Serves as the error flag of a pass: cleared at the top of each record loop and by
	 * CROSS_VALIDATION and OVERRIDES, set to 1 by CHECK_ID, CROSS_VALIDATION, CHECK_REVERSAL and
	 * BEFORE_UNAU_WRITE, and tested before each hook and write.
	 */
	public jVar _V_d_ERROR;
	public jVar _END_ERROR;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _MESSAGE;
	public jVar _TEXT;
	public jVar _T_SEQU;
	public jVar _V;
	public jVar _P;
	public jVar _E;
	public jVar _A;
	public jVar _SCREEN_MODE;
 
	/**
	 * Case keys of executeBlock. Every value lies in 0..89, the range executeBlock and invoke
	 * treat as runnable, so a new label must stay below 90 to be dispatched. Named labels are
	 * subroutine entry points or loop targets; numbered ones are internal branch points.
	 */
	private static final int lbl_18=18;
    private static final int lbl_CHECK_RECORD=64;
    private static final int lbl_7=7;
    private static final int lbl_8=8;
    private static final int lbl_DELIVERY_PREVIEW=76;
    private static final int lbl_20=20;
    private static final int lbl_6=6;
    private static final int lbl_5=5;
    private static final int lbl_4=4;
    private static final int lbl_INITIALISE=88;
    private static final int lbl_3=3;
    private static final int lbl_2=2;
    private static final int lbl_1=1;
    private static final int lbl_70=70;
    private static final int lbl_66=66;
    private static final int lbl_63=63;
    private static final int lbl_58=58;
    private static final int lbl_59=59;
    private static final int lbl_60=60;
    private static final int lbl_56=56;
    private static final int lbl_57=57;
    private static final int lbl_61=61;
    private static final int lbl_52=52;
    private static final int lbl_CHECK_DELETE=74;
    private static final int lbl_CROSS_VALIDATION=67;
    private static final int lbl_PROCESS_FIELDS=22;
    private static final int MAIN_MI_COF_TYPE=0;
    private static final int lbl_53=53;
    private static final int lbl_54=54;
    private static final int lbl_50=50;
    private static final int lbl_51=51;
    private static final int lbl_46=46;
    private static final int lbl_47=47;
    private static final int lbl_45=45;
    private static final int lbl_44=44;
    private static final int lbl_43=43;
    private static final int lbl_42=42;
    private static final int lbl_OVERRIDES=71;
    private static final int lbl_41=41;
    private static final int lbl_MAIN_REPEAT=19;
    private static final int lbl_40=40;
    private static final int lbl_49=49;
    private static final int lbl_48=48;
    private static final int lbl_55=55;
    private static final int lbl_38=38;
    private static final int lbl_37=37;
    private static final int lbl_39=39;
    private static final int lbl_34=34;
    private static final int lbl_PROCESS_MESSAGE=33;
    private static final int lbl_35=35;
    private static final int lbl_CHECK_FUNCTION=86;
    private static final int lbl_CHECK_ID=62;
    private static final int lbl_36=36;
    private static final int lbl_31=31;
    private static final int lbl_30=30;
    private static final int lbl_28=28;
    private static final int lbl_27=27;
    private static final int lbl_29=29;
    private static final int lbl_25=25;
    private static final int lbl_24=24;
    private static final int lbl_26=26;
    private static final int lbl_32=32;
    private static final int lbl_DEFINE_PARAMETERS=89;
    private static final int lbl_AUTH_CROSS_VALIDATION=73;
    private static final int lbl_BEFORE_AUTH_WRITE=81;
    private static final int lbl_23=23;
    private static final int lbl_16=16;
    private static final int lbl_15=15;
    private static final int lbl_17=17;
    private static final int lbl_14=14;
    private static final int lbl_13=13;
    private static final int lbl_12=12;
    private static final int lbl_V_d_EXIT=21;
    private static final int lbl_11=11;
    private static final int lbl_10=10;
    private static final int lbl_9=9;
    private static final int lbl_BEFORE_UNAU_WRITE=77;
    private static final int lbl_CHECK_REVERSAL=75;
    private static final int lbl_CHECK_FIELDS=65;
    private static final int lbl_AFTER_AUTH_WRITE=80;
    private static final int lbl_87=87;
    private static final int lbl_83=83;
    private static final int lbl_82=82;
    private static final int lbl_85=85;
    private static final int lbl_84=84;
    private static final int lbl_78=78;
    private static final int lbl_72=72;
    private static final int lbl_69=69;
    private static final int lbl_68=68;
    private static final int lbl_AFTER_UNAU_WRITE=79;
    

   	/**
   	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
   	 */
   	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move(){
		// An interrupt is swallowed, so only stopMoving ends the loop in keepMoving.
		try{Thread.sleep(200);}
	    catch (InterruptedException e) {}
	}

	/**
	 * keepMoving sees the cleared flag after its current sleep ends and returns.
	 */
	public void stopMoving(){
		_inMove_ = false; 
	}  

	// A jump pushes its target; a GOSUB pushes the return label and then the target.
	private jVar executeBlock(jStack stack){

		// The first label comes from the caller's stack; each later iteration pops the next one,
		// so a return label pushed earlier is resumed whenever a subroutine case breaks without
		// pushing anything.
		int pointer_=stack.peek(); stack.pop();	
		do{
			switch(pointer_){
			//0 : MAIN    
			case MAIN_MI_COF_TYPE:
			
				// Each common is looked up only while its field is still null, so a reused
				// instance keeps its bindings and skips these lookups.
				_l(22,true);
				if(_R_NEW==null) {
					_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
					// R.NEW is dimensioned to 500 only while the common reports it needs
					// initialising; clearing the flag afterwards stops later calls from
					// dimensioning it again.
					if(_R_NEW.getNeedCommonInit())
						DIM(_R_NEW,500);
					_R_NEW.setNeedCommonInit(false);
				}
				if(_A==null) _A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
				if(_E==null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
				if(_END_ERROR==null) _END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
				if(_ETEXT==null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
				if(_FILE_TYPE==null) _FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
				if(_V_d_FUNCTION==null) _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
				if(_MESSAGE==null) _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
				if(_P==null) _P = session.getCommonNamed("THE.GLOBUS.COMMON", 73, "P");
				if(_SCREEN_MODE==null) _SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
				if(_TEXT==null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
				if(_V==null) _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
				if(_T_ETEXT==null) _T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 99, "T.ETEXT");
				if(_T_SEQU==null) _T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
				if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				_l(249,"I_COMMON",false);
				set(_PASSED_NO ,  "");
				_l(250,"I_COMMON",false);
				set(_PASSED_CHAR ,  "");
				_l(251,"I_COMMON",false);
				_l(252,"I_COMMON",false);
				_l(253,"I_COMMON",false);
				_l(254,"I_COMMON",false);
				_l(256,"I_COMMON",false);
				// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise, with lbl_1
				// falling into lbl_2; invoke restores the caller's precision on exit.
				if(!(boolVal(_RUNNING_IN_JBASE))){
					stack.push(lbl_1);break;
				}
				_l(257,"I_COMMON",false);
				PRECISION(13);	
				stack.push(lbl_2);break;
			case lbl_1:
				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);
				PRECISION(6);	
				_l(260,"I_COMMON",false);
			case lbl_2:
				_l(23,true);
				_l(25,true);
				_l(26,true);
				_l(27,true);
				_l(28,true);
				_l(30,180);           
				stack.push(lbl_3); 
				stack.push(lbl_DEFINE_PARAMETERS);
				break;
			case lbl_3:
				_l(32);
				// A function code longer than one character ends the routine at once: for example
				// "AB" has length 2, jumps to V_d_EXIT, and since nothing else is on the stack
				// executeBlock returns.
				if(!(boolVal(op_gt(LEN(_V_d_FUNCTION),1)))){
					stack.push(lbl_4);break;
				}
				_l(33);
				stack.push(lbl_V_d_EXIT);
				break;
			case lbl_4:
				_l(36);
				if(session.isUnitTest()){
					session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[] {});
				} else {
					MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[] {});
				}
				// When the session reports state -3 after a call, the case breaks without pushing,
				// so execution resumes at the pending return label or ends if the stack is empty;
				// the same check follows every external call here.
				if(session.getStateSubroutineAfterCall()==-3) break;
				_l(38,180); 
				stack.push(lbl_5); 
				stack.push(lbl_INITIALISE);
				break;

			case lbl_5:
				_l(44);
			case lbl_6:
				// Top of the record loop; every pass ends either at lbl_20 when MESSAGE is RET or
				// back here through MAIN_REPEAT.
				_l(46);
				if(session.isUnitTest()){
					session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[] {});
				} else {
					RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if(session.getStateSubroutineAfterCall()==-3) break;
				_l(48);
				if(boolVal(op_equal(_MESSAGE,"RET"))){
					stack.push(lbl_20);break;
				}
				// Clearing the flag at each pass keeps a failure on one record from blocking the
				// next.
				_l(50);
				set(_V_d_ERROR ,  "");
				_l(52);
				if(!(boolVal(op_equal(_MESSAGE,"NEW FUNCTION")))){
					stack.push(lbl_8);break;
				}
				_l(56);
				// For E or L the function display runs and V_d_FUNCTION is cleared; for any other
				// function it is kept. Both cases return to the loop top without reading a record.
				if(!(boolVal(op_or(op_equal(_V_d_FUNCTION,"E"),op_equal(_V_d_FUNCTION,"L"))))){
					stack.push(lbl_7);break;
				}
				_l(57);
				if(session.isUnitTest()){
					session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[] {});
				} else {
					FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if(session.getStateSubroutineAfterCall()==-3) break;
				_l(58);
				set(_V_d_FUNCTION ,  "");
				_l(59);
			case lbl_7:
				stack.push(lbl_18);
				break;
			case lbl_8:
				_l(61);
				_l(63,180);           
				stack.push(lbl_9); 
				stack.push(lbl_CHECK_ID);
				break;
			case lbl_9:
				_l(64);
				// A truthy V_d_ERROR from CHECK_ID skips the read and restarts the loop.
				if(!(boolVal(_V_d_ERROR))){
					stack.push(lbl_10);break;
				}
				stack.push(lbl_MAIN_REPEAT);
				break;
			case lbl_10:
				_l(66);
				if(session.isUnitTest()){
					session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[] {});
				} else {
					RECORD_READ_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if(session.getStateSubroutineAfterCall()==-3) break;
				_l(68);
				// A REPEAT message from the read goes straight back to id entry without altering
				// or checking the record.
				if(!(boolVal(op_equal(_MESSAGE,"REPEAT")))){
					stack.push(lbl_11);break;
				}
				_l(69);
				stack.push(lbl_MAIN_REPEAT);
				break;
			case lbl_11:
				_l(72);
				if(session.isUnitTest()){
					session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[] {});
				} else {
					MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if(session.getStateSubroutineAfterCall()==-3) break;
				_l(74,180);           
				stack.push(lbl_12); 
				stack.push(lbl_CHECK_RECORD);
				break;
			case lbl_12:
				_l(75);
				if(!(boolVal(_V_d_ERROR))){
					stack.push(lbl_13);break;
				}
				stack.push(lbl_MAIN_REPEAT);
				break;
			case lbl_13:
				_l(77);
			// Field processing and message handling repeat while PROCESS_MESSAGE leaves MESSAGE as
			// ERROR; for example a DEFAULT or PREVIEW message is turned into ERROR there, so the
			// fields are processed again before the loop moves on.
			case lbl_14:
				_l(78,180);           
				stack.push(lbl_15); 
				stack.push(lbl_PROCESS_FIELDS);
				break;
			case lbl_15:
				_l(81,180);           
				stack.push(lbl_16); 
				stack.push(lbl_PROCESS_MESSAGE);
				break;
			case lbl_16:
				_l(82);
				if(!(boolVal(op_equal(_MESSAGE,"ERROR")))){
					stack.push(lbl_17);break;
				}
				stack.push(lbl_14);break;
			case lbl_17:
				_l(84);
			case lbl_18:
			// Both labels share this body, which jumps back to lbl_6, the loop top.
			case lbl_MAIN_REPEAT:
				_l(87);
				stack.push(lbl_6);break;
			case lbl_20:
			// Pushes nothing, so with an empty stack executeBlock returns and invoke finishes.
			case lbl_V_d_EXIT:
				_l(90,257);           
				break ;
			case lbl_PROCESS_FIELDS:
				_l(100);
			case lbl_23:
				_l(101);
				if(!(boolVal(op_equal(_SCREEN_MODE,"MULTI")))){
					stack.push(lbl_26);break;
				}
				_l(102);
				if(!(boolVal(op_equal(_FILE_TYPE,"I")))){
					stack.push(lbl_24);break;
				}
				_l(103);
				if(session.isUnitTest()){
					session.findStub(new String[]{"FIELD.MULTI.INPUT"}).invoke(new Object[] {});
				} else {
					FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if(session.getStateSubroutineAfterCall()==-3) break;
				stack.push(lbl_25);break;
			case lbl_24:
				_l(104);
				_l(105);
				if(session.isUnitTest()){
					session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[] {});
				} else {
					FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if(session.getStateSubroutineAfterCall()==-3) break;
				_l(106);
			case lbl_25:
				stack.push(lbl_29);break;
			case lbl_26:
				_l(107);
				_l(108);
				if(!(boolVal(op_equal(_FILE_TYPE,"I")))){
					stack.push(lbl_27);break;
				}
				_l(109);
				if(session.isUnitTest()){
					session.findStub(new String[]{"FIELD.INPUT"}).invoke(new Object[] {});
				} else {
					FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if(session.getStateSubroutineAfterCall()==-3) break;
				stack.push(lbl_28);break;
			case lbl_27:
				_l(110);
				_l(111);
				if(session.isUnitTest()){
					session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[] {});
				} else {
					FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if(session.getStateSubroutineAfterCall()==-3) break;
				_l(112);
			case lbl_28:
				_l(113);
			case lbl_29:
				_l(115);
				// Field checks run only while MESSAGE is empty; a non-empty message leaves the
				// subroutine through lbl_32.
				if(!(boolVal(NOT(_MESSAGE)))){
					stack.push(lbl_32);break;
				}
				_l(117,180);           
				stack.push(lbl_30); 
				stack.push(lbl_CHECK_FIELDS);
				break;
			case lbl_30:
				_l(119);
				// When T.SEQU already holds a value, A+1 is written at position -1, the multivalue
				// append position; with A at 4 the value 5 is appended.
				if(!(boolVal(op_ne(_T_SEQU ,  "")))){
					stack.push(lbl_31);break;
				}
				set(_T_SEQU , op_neg(1),0,0,op_add(_A, 1));
			case lbl_31:
				_l(121);
				// Jumps back to lbl_23 so the next field is entered or displayed.
				stack.push(lbl_23);
				break;
			case lbl_32:
				_l(123,257);           
				break ;
			// Tests DEFAULT, PREVIEW, VAL and AUT in that order, each block falling into the next,
			// so a message changed by an earlier block is what the later tests see.
			case lbl_PROCESS_MESSAGE:
				_l(131);
				if(!(boolVal(op_equal(_MESSAGE,"DEFAULT")))){
					stack.push(lbl_36);break;
				}
				_l(132);
				set(_MESSAGE ,  "ERROR");
				_l(133);
				// DEFAULT runs cross-validation only for functions other than D and R.
				if(!(boolVal(op_and(op_ne(_V_d_FUNCTION,"D"),op_ne(_V_d_FUNCTION,"R"))))){
					stack.push(lbl_35);break;
				}
				_l(134,180);           
				stack.push(lbl_34); 
				stack.push(lbl_CROSS_VALIDATION);
				break;
			case lbl_34:
				_l(135);
			case lbl_35:
				_l(136);
			case lbl_36:
				_l(138);
				if(!(boolVal(op_equal(_MESSAGE,"PREVIEW")))){
					stack.push(lbl_39);break;
				}
				_l(139);
				set(_MESSAGE ,  "ERROR");
				_l(140,180);           
				stack.push(lbl_37); 
				stack.push(lbl_CROSS_VALIDATION);
				break;
			case lbl_37:
				_l(141);
				if(!(boolVal(NOT(_V_d_ERROR)))){
					stack.push(lbl_38);break;
				}
				_l(143);
			case lbl_38:
				_l(144);
			case lbl_39:
				_l(147);
				// VAL clears MESSAGE, validates by function, then writes the unauthorised record
				// only when no error was flagged; AFTER_UNAU_WRITE runs only if the write left
				// MESSAGE other than ERROR.
				if(!(boolVal(op_equal(_MESSAGE,"VAL")))){
					stack.push(lbl_55);break;
				}
				_l(148);
				set(_MESSAGE ,  "");
				_l(149);
				stack.push(lbl_48);break;
			case lbl_40:
				_l(151,180);           
				stack.push(lbl_41); 
				stack.push(lbl_CHECK_DELETE);
				break;
			case lbl_41:
				stack.push(lbl_49);break;
			case lbl_42:
				_l(153,180);           
				stack.push(lbl_43); 
				stack.push(lbl_CHECK_REVERSAL);
				break;
			case lbl_43:
				stack.push(lbl_49);break;
			case lbl_44:
				_l(155,180);           
				stack.push(lbl_45); 
				stack.push(lbl_CROSS_VALIDATION);
				break;
			case lbl_45:
				_l(156);
				if(!(boolVal(NOT(_V_d_ERROR)))){
					stack.push(lbl_47);break;
				}
				_l(157,180);           
				stack.push(lbl_46); 
				stack.push(lbl_OVERRIDES);
				break;
			case lbl_46:
				_l(158);
			case lbl_47:
				stack.push(lbl_49);break;
			// D goes to CHECK_DELETE, R to CHECK_REVERSAL, and any other function to
			// cross-validation followed by OVERRIDES when that found no error; all three rejoin at
			// lbl_49.
			case lbl_48:
				if(boolVal(op_equal(_V_d_FUNCTION,"D"))){
					_l(150);
					stack.push(lbl_40);break;
				}
				else if(boolVal(op_equal(_V_d_FUNCTION,"R"))){
					_l(152);
					stack.push(lbl_42);break;
				}
				_l(154);
				stack.push(lbl_44);break;
			case lbl_49:
				_l(159);
				_l(160);
				// The hook and the write are guarded by the same flag, so an error raised by
				// BEFORE_UNAU_WRITE also blocks UNAUTH.RECORD.WRITE.
				if(!(boolVal(NOT(_V_d_ERROR)))){
					stack.push(lbl_51);break;
				}
				_l(161,180);           
				stack.push(lbl_50); 
				stack.push(lbl_BEFORE_UNAU_WRITE);
				break;
			case lbl_50:
				_l(162);
			case lbl_51:
				_l(163);
				if(!(boolVal(NOT(_V_d_ERROR)))){
					stack.push(lbl_54);break;
				}
				_l(164);
				if(session.isUnitTest()){
					session.findStub(new String[]{"UNAUTH.RECORD.WRITE"}).invoke(new Object[] {});
				} else {
					UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if(session.getStateSubroutineAfterCall()==-3) break;
				_l(165);
				if(!(boolVal(op_ne(_MESSAGE,"ERROR")))){
					stack.push(lbl_53);break;
				}
				_l(166,180);           
				stack.push(lbl_52); 
				stack.push(lbl_AFTER_UNAU_WRITE);
				break;
			case lbl_52:
				_l(167);
			case lbl_53:
				_l(168);
			case lbl_54:
				_l(170);
			case lbl_55:
				_l(172);
				// Reached both directly and after the VAL block; the AUT branch runs
				// BEFORE_AUTH_WRITE, AUTH.RECORD.WRITE and AFTER_AUTH_WRITE under the same error
				// and MESSAGE guards.
				if(!(boolVal(op_equal(_MESSAGE,"AUT")))){
					stack.push(lbl_61);break;
				}
				_l(174);
				if(!(boolVal(NOT(_V_d_ERROR)))){
					stack.push(lbl_57);break;
				}
				_l(175,180);           
				stack.push(lbl_56); 
				stack.push(lbl_BEFORE_AUTH_WRITE);
				break;
			case lbl_56:
				_l(176);
			case lbl_57:
				_l(178);
				if(!(boolVal(NOT(_V_d_ERROR)))){
					stack.push(lbl_60);break;
				}
				_l(180);
				if(session.isUnitTest()){
					session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke(new Object[] {});
				} else {
					AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if(session.getStateSubroutineAfterCall()==-3) break;
				_l(182);
				if(!(boolVal(op_ne(_MESSAGE,"ERROR")))){
					stack.push(lbl_59);break;
				}
				_l(183,180);           
				stack.push(lbl_58); 
				stack.push(lbl_AFTER_AUTH_WRITE);
				break;
			case lbl_58:
				_l(184);
			case lbl_59:
				_l(185);
			case lbl_60:
				_l(187);
			case lbl_61:
				_l(189,257);           
				break ;
			// A truthy E after id entry marks the pass as failed, which makes the main loop
			// restart.
			case lbl_CHECK_ID:
				_l(199);
				if(!(boolVal(_E))){
					stack.push(lbl_63);break;
				}
				set(_V_d_ERROR ,  1);
			case lbl_63:
				_l(201,257);           
				break ;
			case lbl_CHECK_RECORD:
				_l(210,257);           
				break ;
			case lbl_CHECK_FIELDS:
				_l(215);
				if(session.isUnitTest()){
					session.findStub(new String[]{"MI.COF.TYPE.CHECK.FIELDS"}).invoke(new Object[] {});
				} else {
					MI_COF_TYPE_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if(session.getStateSubroutineAfterCall()==-3) break;
				_l(216);
				// On a truthy E, T.SEQU is set to IFLD before ERR is called.
				if(!(boolVal(_E))){
					stack.push(lbl_66);break;
				}
				_l(217);
				set(_T_SEQU ,  "IFLD");
				_l(218);
				if(session.isUnitTest()){
					session.findStub(new String[]{"ERR"}).invoke(new Object[] {});
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if(session.getStateSubroutineAfterCall()==-3) break;
				_l(219);
			case lbl_66:
				_l(221,257);           
				break ;
			// Clears the error flag, ETEXT and TEXT, runs MI.COF.TYPE.CROSSVAL, and when END.ERROR
			// is truthy records the first flagged T.ETEXT position.
			case lbl_CROSS_VALIDATION:
				_l(229);
				set(_V_d_ERROR ,  "");
				_l(230);
				set(_ETEXT ,  "");
				_l(231);
				set(_TEXT ,  "");
				_l(233);
				if(session.isUnitTest()){
					session.findStub(new String[]{"MI.COF.TYPE.CROSSVAL"}).invoke(new Object[] {});
				} else {
					MI_COF_TYPE_CROSSVAL_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if(session.getStateSubroutineAfterCall()==-3) break;
				_l(237);
				// When END.ERROR is false the subroutine returns with V_d_ERROR left cleared.
				if(!(boolVal(_END_ERROR))){
					stack.push(lbl_70);break;
				}
				_l(238);
				set(_A , 1);
				_l(239);
			case lbl_68:
				// advance A to the first non-empty T.ETEXT entry
				if(boolVal(op_ne(get(_T_ETEXT,_A ,0 ,0),""))){
					stack.push(lbl_69);break;
				}
				set(_A , op_add(_A, 1));

				stack.push(lbl_68);break;
			case lbl_69:
				// Example: when only the third field of T.ETEXT is non-empty, the loop stops at A
				// = 3, T.SEQU becomes D with 3 appended, the flag is 1, MESSAGE becomes ERROR and
				// P is 0.
				_l(240);
				set(_T_SEQU ,  "D");
				_l(241);
				set(_T_SEQU , op_neg(1),0,0,_A);
				_l(242);
				set(_V_d_ERROR ,  1);
				_l(243);
				set(_MESSAGE ,  "ERROR");
				_l(245);
				set(_P ,  0);
				_l(247);
			case lbl_70:
				_l(248,257);           
				break ;
			// Entered only from lbl_45, after cross-validation left no error.
			case lbl_OVERRIDES:
				_l(256);
				set(_V_d_ERROR ,  "");
				_l(257);
				set(_ETEXT ,  "");
				_l(258);
				set(_TEXT ,  "");
				_l(263);
				if(!(boolVal(op_equal(_TEXT,"NO")))){
					stack.push(lbl_72);break;
				}
				_l(264);
				set(_V_d_ERROR ,  1);
				_l(265);
				set(_MESSAGE ,  "ERROR");
				_l(267);
			case lbl_72:
				_l(268,257);           
				break ;
			case lbl_AUTH_CROSS_VALIDATION:
				_l(275,257);           
				break ;
			case lbl_CHECK_DELETE:
				_l(282,257);           
				break ;
			case lbl_CHECK_REVERSAL:
				// Every reversal is refused: E receives the error key, ERR is called and the flag
				// is set, so the VAL path never writes a record for function R.
				_l(287);
				set(_E ,  "MI.RTN.REVERSAL.NOT.ALLOW");
				_l(288);
				if(session.isUnitTest()){
					session.findStub(new String[]{"ERR"}).invoke(new Object[] {});
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if(session.getStateSubroutineAfterCall()==-3) break;
				_l(289);
				set(_V_d_ERROR ,  1);
				_l(292,257);           
				break ;
			case lbl_DELIVERY_PREVIEW:
				_l(297,257);           
				break ;
			case lbl_BEFORE_UNAU_WRITE:
				_l(307);
				// A TEXT of NO aborts the transaction and flags an error, which stops the
				// unauthorised write that follows; any other value returns through lbl_78 with no
				// change.
				if(!(boolVal(op_equal(_TEXT,"NO")))){
					stack.push(lbl_78);break;
				}
				_l(308);
				if(session.isUnitTest()){
					session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[] {});
				} else {
					TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if(session.getStateSubroutineAfterCall()==-3) break;
				_l(309);
				set(_V_d_ERROR ,  1);
				_l(310);
				set(_MESSAGE ,  "ERROR");
				_l(311,257);           
				break ;
			case lbl_78:
				_l(321,257);           
				break ;
			case lbl_AFTER_UNAU_WRITE:
				_l(328,257);           
				break ;
			case lbl_AFTER_AUTH_WRITE:
				_l(335,257);           
				break ;
			case lbl_BEFORE_AUTH_WRITE:
				// Compares fGet of R.NEW(V-8) with 1 and 3 against INA and RNA; each outcome ends
				// at lbl_85 and returns. With V at 10 the element read is R.NEW(2).
				_l(341);
				stack.push(lbl_84);break;
			case lbl_82:
				stack.push(lbl_85);break;
			case lbl_83:
				stack.push(lbl_85);break;
			case lbl_84:
				if(boolVal(op_equal(fGet(aGet(_R_NEW , new Object[]{ op_sub(_V, 8)}),1,3),"INA"))){
					_l(342);
					stack.push(lbl_82);break;
				}
				else if(boolVal(op_equal(fGet(aGet(_R_NEW , new Object[]{ op_sub(_V, 8)}),1,3),"RNA"))){
					_l(344);
					stack.push(lbl_83);break;
				}
			case lbl_85:
				_l(347);
				_l(349,257);           
				break ;
			case lbl_CHECK_FUNCTION:
				_l(357);
				if(!(boolVal(INDEX("V",_V_d_FUNCTION,1)))){
					stack.push(lbl_87);break;
				}
				_l(358);
				set(_E ,  "MI.RTN.FUNT.NOT.ALLOW.APP.4");
				_l(359);
				if(session.isUnitTest()){
					session.findStub(new String[]{"ERR"}).invoke(new Object[] {});
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if(session.getStateSubroutineAfterCall()==-3) break;
				_l(360);
				set(_V_d_FUNCTION ,  "");
				_l(361);
			case lbl_87:
				_l(363,257);           
				break ;
			case lbl_INITIALISE:
				_l(369,257);           
				break ;
			case lbl_DEFINE_PARAMETERS:
				_l(375);
				// Runs once per invoke, before MATRIX.UPDATE and the record loop.
				if(session.isUnitTest()){
					session.findStub(new String[]{"MI.COF.TYPE.FIELD.DEFINITIONS"}).invoke(new Object[] {});
				} else {
					MI_COF_TYPE_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if(session.getStateSubroutineAfterCall()==-3) break;
				_l(377,257);           
				break ;
			default:
				break;
			}
			// An empty stack means the outermost return was taken, so the routine is done.
			if(stack.empty())return null;
			pointer_=stack.peek(); 
			stack.pop();
		}while(pointer_>=0 && pointer_<90);
		if(pointer_<0 || pointer_>=90){
			stack.push(pointer_);
		}
		return null;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtime=null;
		runtime=session.getRuntimeCache("MI_COF_TYPE_cl");
		if(runtime==null){
			runtime=new MI_COF_TYPE_cl();
		}
		runtime.init(session);
		return runtime;
	}

	public void stack(MI_COF_TYPE_cl runtime)
	{
		// Only when the session cache accepts the instance does the next init reset the locals
		// rather than recreate them.
		if (session.setRuntimeCache("MI_COF_TYPE_cl", runtime))
			this._NeedInitialise_=false;
	}

	public jVar invoke(Object...objects){
		jVar jvar=null;
		// The routine takes no arguments, so any passed value is rejected before anything runs.
		if(objects.length!=0)throw new RuntimeException("Wrong number of arguments : MI.COF.TYPE has 0 arguments ");
		while (true) {
			try {
				jvar=invoke();
				return jvar;
			} catch (NeedRestartException e) {
				// On NeedRestartException the restart is reported, the flag is cleared and fresh
				// locals are created, then the whole routine runs again from the main label.
				this.invokeRestart("MI_COF_TYPE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public jVar invoke(){
		// Saved because the main label sets precision to 13 or 6.
		int savePrecision=session.getPrecision();
		jVar result=null;
		this.invokeStart("MI_COF_TYPE_cl", false, new jVar[0]);

		jStack stack = new jStack();
		stack.push(MAIN_MI_COF_TYPE);
		// Calls executeBlock while the label stack is non-empty; each call returns when the stack
		// empties or an out-of-range label appears.
		while(!stack.empty()){
			int pointer=stack.peek();
			if(pointer>=0 && pointer<90){
				result=executeBlock(stack);
			}
		}
		// After the run, locals are released, the stop is reported, precision is restored and the
		// instance is offered to the session cache, in that order.
		release();
		invokeStop("MI_COF_TYPE_cl", false, new jVar[0]);
		session.setPrecision(savePrecision);
		stack(this);
		return result;
	}

	public String getBASICName(){
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic(){
		return "MI.COF.TYPE";
	}

	public int getNbLines(){
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic(){
		return 166;
	}

	public String[] getVarList() {
		if (_varList_== null){
			_varList_ = new String[] { "A(Common:THE.GLOBUS.COMMON:15)", "E(Common:THE.GLOBUS.COMMON:30)", "END.ERROR(Common:THE.GLOBUS.COMMON:32)", "ETEXT(Common:THE.GLOBUS.COMMON:33)", "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)", "MESSAGE(Common:THE.GLOBUS.COMMON:68)", "P(Common:THE.GLOBUS.COMMON:73)", "PASSED.CHAR(jVar)", "PASSED.NO(jVar)", "R.NEW(Common:THE.GLOBUS.COMMON:6)", "RUNNING.IN.JBASE(Common:GLOBUS1:9)", "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)", "T.ETEXT(Common:THE.GLOBUS.COMMON:99)", "T.SEQU(Common:THE.GLOBUS.COMMON:119)", "TEXT(Common:THE.GLOBUS.COMMON:84)", "V$ERROR(jVar)", "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)", "V(Common:THE.GLOBUS.COMMON:90)" };
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		Field field;
		String type;
		// Example: "V$ERROR(jVar)" gives pos 7, typeExt jVar and name V$ERROR; a name without "("
		// or with it at index 0 keeps the full name and typeExt jVar.
		int pos = name.lastIndexOf("(");
		String typeExt = "jVar";
		if (pos > 0) {
			typeExt = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		// The converted name is looked up first among this class's declared fields, then among its
		// direct superclass's.
		name = jSystem.convertNameVar(name);
		try {
			try {
				field = this.getClass().getDeclaredField(name);
				type = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				// Not found, is it in the superclass ?
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			// The field's runtime type name picks the formatting: long and String are read
			// directly, and any other name except unknow is read as a jVar. Any exception in
			// lookup or reading gives N/A.
			if (type.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if (type.equals("String")) return (String)field.get(this);
			else if (!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			
			// Unknow, find in the JVM the real type for the extern variable
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception ex) {
				try {return (String)field.get(this);} catch (Exception e) {}
				try {return String.valueOf(((Long)field.get(this)).longValue());} catch (Exception e) {}
			}
			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}
	}

	public String setVarValue(String name, String value) {
		Field field;
		int pos = name.lastIndexOf("(");
		String typeExt = "jVar";
		if (pos > 0) {
			typeExt = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException ex) {
				// Not found, is it in the superclass ?
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Unlike getVarValue, the conversion follows the suffix in the name, not the field's
			// type: long parses the value, String stores it, and anything else sets it into the
			// existing jVar. Any exception, such as a non-numeric long, returns "! Failure !"
			// instead of the value.
			if (typeExt.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (typeExt.equals("String")) field.set(this, value);
			else ((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception ex) {
			return "! Failure !";		
		}
	}



	/**
	 * Must run before invoke on each reuse: super.init receives the session, then create or reset
	 * runs depending on whether the instance came back from the cache.
	 */
	public void init(jSession session){

		super.init(session);
		if(_NeedInitialise_)
			this.create();
		else
			this.reset();

	}

	/**
	 * Checks this field, then the session component cache, and only then builds and caches a new
	 * component, so instances in one session share the cached one.
	 */
	private component_MI_Entries_15_cl getMI_Entries() {
		if (MI_Entries != null)
			return	MI_Entries;
		MI_Entries = (component_MI_Entries_15_cl)getSession().getComponentCache("MI.Entries");
		if (MI_Entries == null)
			MI_Entries = (component_MI_Entries_15_cl)getSession().putComponentInCache("MI.Entries", new component_MI_Entries_15_cl(getSession()) );
		return	MI_Entries;
	}

	public String [] getComponentList(){
		if (_componentList_== null){
			// The list holds MI.Entries followed by a null entry.
			_componentList_ = new String [] {"MI.Entries", null};
		}
		return _componentList_;
	}

	public void create(){

 		// New jVars from the factory; called by init on a fresh instance and after a restart.
 		_PASSED_CHAR=jVarFactory.get();
 		_V_d_ERROR=jVarFactory.get();
 		_PASSED_NO=jVarFactory.get();

	}

	/**
	 * Resets the existing locals in place, so create must have run earlier on this instance.
	 */
	public void reset(){

		_PASSED_CHAR.reset();
		_V_d_ERROR.reset();
		_PASSED_NO.reset();

	}

	public void CLEAR(){

		_file0001.CLEAR(); 
 		_PASSED_CHAR.CLEAR();
 		_V_d_ERROR.CLEAR();
 		_PASSED_NO.CLEAR();

	}

	/**
	 * Called at the end of each invoke, before the instance is offered to the cache.
	 */
	public void release(){

		_PASSED_CHAR.release();
		_V_d_ERROR.release();
		_PASSED_NO.release();

	}

 	public String[] getParamList(){
 		if (_paramList_== null){
 			_paramList_ = new String[] {};
 		}
 		return _paramList_;
 	}

	public jVar[] getParams(){
		return new jVar[]{};
	}

 	public static String[] getParamListStatic(){
		if (_paramList_== null){
 			_paramList_ = new String[] {};
 		}
 		return _paramList_;
 	}
	
	/**
	 * Return the names of the data structures declared by this routine,
	 * taken from the public fields prefixed with "_h__i__d__d__e__n__fields_".
	 * @return jVar with the names, separated by FM
	 */
	public jVar  getDataStructureNames(){
		// Example: a public field named _h__i__d__d__e__n__fields_MY_DS contributes MY.DS; names
		// are separated by sFM with none before the first.
		StringBuilder list = new StringBuilder();
		boolean first = true;
		for (Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) list.append(sFM);
				first = false;
				list.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
	}
	
	/**
	 * return list of fields for a datastucture name
	 * @param dsName
	 * @return jVar with the field names, separated by FM; empty if the data structure is unknown
	 */
	public jVar  getDataStructureFields(Object dsName){
		String name = dsName.toString();
		StringBuilder list = new StringBuilder();
		try {
			// Reverses the naming: dots become underscores, so MY.DS looks up the suffix MY_DS.
			// The field is read statically and its elements joined with sFM; a missing or
			// non-static field throws, which leaves the result empty.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fld != null) {
				String[] arr = (String[])fld.get(null);
				boolean first = true;
				for (String elem : arr) {
					if (first == false) list.append(sFM);
					first = false;
					list.append(elem);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(list.toString());
	}
	public static String[] getDependenciesStatic(){
		// Names of the routines this one depends on, returned as a new array on each call.
		return(new String[] {"AUTH.RECORD.WRITE", "FIELD.DISPLAY", "MATRIX.UPDATE", "FIELD.MULTI.DISPLAY", "MI.COF.TYPE.CROSSVAL", "FIELD.MULTI.INPUT", "FIELD.INPUT", "MI.COF.TYPE.FIELD.DEFINITIONS", "TRANSACTION.ABORT", "UNAUTH.RECORD.WRITE", "FUNCTION.DISPLAY", "MI.COF.TYPE.CHECK.FIELDS", "RECORDID.INPUT", "ERR", "MATRIX.ALTER", "RECORD.READ", "SEQSX", "CHARX", "CHARSX", "SEQX"});
	}

	/**
	 * Each instance getter below delegates to its static counterpart, which returns a fixed
	 * string.
	 */
	public String getPathFileNameBasic(){
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.COF.TYPE.b";
	}


	public String getCompileInfo(){
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic(){
		return "1588020041172\t27 Apr 2020 20:40:41\tbuild-01.example\t0";
	}

	public String getPackageBasic(){
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic(){
		return "MI.Entries";
	}

	public String getImportBasic(){
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return getVersionStatic();

	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
