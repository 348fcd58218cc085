/*
 * Runs an interactive maintenance routine for SC.VAL.PARAM records on top of jRunTime. It defines
 * the record's field layout, then loops: it reads a record id, reads the record, takes field input
 * with per-field defaults and checks, and writes the record unauthorised or authorised depending
 * on the message the EB components leave. codeblock0 works as a label interpreter: each switch
 * case is a block, falling through between cases is plain sequential flow, and one jStack holds
 * both the next label to run and the return labels of subroutine calls. invoke drives that
 * interpreter until the stack is empty. INSTANCE, init and stack keep one instance per session in
 * the session's runtime cache, resetting its variables rather than rebuilding them. Screen,
 * transaction and record state is read and written through the session-cached components that the
 * lazy getters return, chiefly EB_SystemTables.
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
 * Holds the routine's working variables as public jVar fields, so getVarValue and setVarValue can
 * reach them by name through reflection.
 */
public class SC_VAL_PARAM_cl extends jRunTime{ 
	/**
	 * Each component starts null and is filled on first use by its getter. A component already
	 * cached in the session under the same name is reused rather than created again.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_SC_ScvConfig_16_cl SC_ScvConfig = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_ST_Valuation_17_cl ST_Valuation = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Loop flag for keepMoving. stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack manages to put this instance in the session cache. After that, init
	 * calls reset instead of create, so the existing jVars are reused.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and kept for later calls.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and built empty, since the routine takes no parameters.
	 */
	static String[] _paramList_ = null;
	/**
	 * Working variables of the routine. create makes them, reset clears them for a cached
	 * instance, and invoke releases them when a run ends.
	 */
	public jVar _tmp_V_d_FUNCTION;
	public jVar _CUST_START_DATE;
	public jVar _X;
	public jVar _V;
	public jVar _T;
	public jVar _tmp_ID_NEW;
	public jVar _tmp_ETEXT;
	public jVar _V_d_ERROR;
	public jVar _CONCATFILE;
	public jVar _ERR;
	public jVar _N;
	public jVar _ID_T;
	public jVar _POS;
	public jVar _ID_R;
	public jVar _ID_N;
	public jVar _F;
	public jVar _T1;
	public jVar _ID_CONCATFILE;
	public jVar _COM_ID;
	public jVar _REC_NOT_FOUND;
	public jVar _ID_F;
	public jVar _ID_CHECKFILE;
	public jVar _CHECKFILE;
	public jVar _R_COM;
	public jVar _tmp;
	public jVar _DEFAULT_RECORD;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _DOT_COUNT;
	/**
	 * Case numbers that the blocks push to jump to after a branch or a subroutine call. The number
	 * in a constant's name has no fixed relation to its value; for example, _int_lbl_9 is 8 and
	 * _int_lbl_8 is 17.
	 */
	private static final int _int_lbl_9 = 8;
	private static final int _int_lbl_8 = 17;
	private static final int _int_lbl_7 = 6;
	private static final int _int_lbl_6 = 5;
	private static final int _int_lbl_5 = 7;
	private static final int _int_lbl_4 = 19;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_59 = 64;
	private static final int _int_lbl_58 = 63;
	private static final int _int_lbl_57 = 74;
	private static final int _int_lbl_56 = 73;
	private static final int _int_lbl_55 = 62;
	private static final int _int_lbl_54 = 61;
	private static final int _int_lbl_53 = 60;
	private static final int _int_lbl_52 = 59;
	private static final int _int_lbl_51 = 58;
	private static final int _int_lbl_50 = 57;
	private static final int _int_lbl_49 = 56;
	private static final int _int_lbl_48 = 55;
	private static final int _int_lbl_47 = 54;
	private static final int _int_lbl_46 = 53;
	private static final int _int_lbl_45 = 52;
	private static final int _int_lbl_44 = 87;
	private static final int _int_lbl_43 = 86;
	private static final int _int_lbl_42 = 49;
	private static final int _int_lbl_41 = 47;
	private static final int _int_lbl_40 = 46;
	private static final int _int_lbl_39 = 43;
	private static final int _int_lbl_38 = 44;
	private static final int _int_lbl_37 = 41;
	private static final int _int_lbl_36 = 39;
	private static final int _int_lbl_35 = 40;
	private static final int _int_lbl_34 = 36;
	private static final int _int_lbl_33 = 35;
	private static final int _int_lbl_32 = 38;
	private static final int _int_lbl_31 = 37;
	private static final int _int_lbl_30 = 42;
	private static final int _int_lbl_29 = 31;
	private static final int _int_lbl_28 = 32;
	private static final int _int_lbl_27 = 30;
	private static final int _int_lbl_26 = 29;
	private static final int _int_lbl_25 = 27;
	private static final int _int_lbl_24 = 26;
	private static final int _int_lbl_23 = 28;
	private static final int _int_lbl_22 = 24;
	private static final int _int_lbl_21 = 23;
	private static final int _int_lbl_20 = 25;
	private static final int _int_lbl_80 = 97;
	private static final int _int_lbl_19 = 33;
	private static final int _int_lbl_18 = 22;
	private static final int _int_lbl_17 = 15;
	private static final int _int_lbl_16 = 14;
	private static final int _int_lbl_15 = 16;
	private static final int _int_lbl_79 = 92;
	private static final int _int_lbl_14 = 13;
	private static final int _int_lbl_78 = 85;
	private static final int _int_lbl_13 = 12;
	private static final int _int_lbl_77 = 84;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_76 = 82;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_75 = 81;
	private static final int _int_lbl_10 = 9;
	private static final int _int_lbl_74 = 80;
	private static final int _int_lbl_73 = 83;
	private static final int _int_lbl_72 = 79;
	private static final int _int_lbl_71 = 78;
	private static final int _int_lbl_70 = 77;
	private static final int _int_lbl_69 = 76;
	private static final int _int_lbl_68 = 75;
	private static final int _int_lbl_67 = 72;
	private static final int _int_lbl_66 = 71;
	private static final int _int_lbl_65 = 69;
	private static final int _int_lbl_64 = 70;
	private static final int _int_lbl_63 = 68;
	private static final int _int_lbl_62 = 67;
	private static final int _int_lbl_61 = 66;
	private static final int _int_lbl_60 = 65;

/**
 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
 * stopMoving.
 */
public void keepMoving(){
    _inMove_ = true;
    while(_inMove_){
    	move();
    }
}
/**
 * Sleeps 200 ms. An interrupt cuts the sleep short and is otherwise ignored, so the loop in
 * keepMoving simply carries on.
 */
public void move(){
    try {
    	Thread.sleep(200);
    } catch (InterruptedException e) {
    }
}
public void stopMoving(){
    _inMove_ = false;
}
	/**
	 * Entry labels of the named subroutines and of the two main-loop jump points. A caller pushes
	 * its return label and then one of these; the block ends by returning from codeblock0.
	 */
	private static final int lbl_MAIN_REPEAT = 18;
	private static final int lbl_BEFORE_UNAU_WRITE = 91;
	private static final int lbl_CROSS_VALIDATION = 88;
	private static final int lbl_DEFINE_PARAMETERS = 99;
	private static final int lbl_INITIALISE = 98;
	private static final int lbl_AUTH_CROSS_VALIDATION = 89;
	private static final int lbl_BEFORE_AUTH_WRITE = 95;
	private static final int lbl_CHECK_ID = 48;
	private static final int MAIN_SC_VAL_PARAM = 0;
	private static final int lbl_PROCESS_FIELDS = 21;
	private static final int lbl_CHECK_RECORD = 50;
	private static final int lbl_AFTER_AUTH_WRITE = 94;
	private static final int lbl_CHECK_FIELDS = 51;
	private static final int lbl_PROCESS_MESSAGE = 34;
	private static final int lbl_CHECK_DELETE = 90;
	private static final int lbl_AFTER_UNAU_WRITE = 93;
	private static final int lbl_CHECK_FUNCTION = 96;
	private static final int lbl_PROCESS_DISPLAY = 45;
	private static final int lbl_V_d_EXIT = 20;

	// Runs the labelled blocks; the jump stack holds return labels (GOSUB) and the next label to run.
	private jVar codeblock0(jStack jump) {
		// The label to run is popped first. When a block returns null, its caller's return label
		// is left on top of the stack. invoke's loop then calls this method again, which pops that
		// label; this is how a subroutine return resumes the caller.
		int int_lbl = jump.peek();jump.pop();
		do{
			// Each case does one of three things: it falls through to the next case, pushes one
			// label and breaks to jump there, or pushes a return label followed by a target label
			// to call a subroutine.
			switch(int_lbl){
			case 0 :
				// Defines the field layout before anything else, then returns to case 1.
				_l(85,180);jump.push(_int_lbl_0);jump.push(lbl_DEFINE_PARAMETERS);break;
			case 1 :
				_l(87);
	set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
_l(88);
		// A V$FUNCTION longer than one character ends the run at once through V$EXIT (case 20).
		// Otherwise the run goes on to case 2.
		if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L))) {jump.push(_int_lbl_1);break;
		}
		_l(89);jump.push(lbl_V_d_EXIT);break;
			case 2 :
				_l(92);
	getEB_Display().MatrixUpdate();
// Loads the DEFAULT record once, before the main loop. BEFORE.UNAU.WRITE copies its asset order
// later on.
_l(94,180);jump.push(_int_lbl_2);jump.push(lbl_INITIALISE);break;
			case 3 :
				_l(100);
			// Head of the main loop. MAIN.REPEAT (case 18) jumps back here after each record or
			// rejected id.
			case 4 :
				_l(101);
	getEB_TransactionControl().RecordidInput();
_l(103);
		// A RET message ends the run: case 19 falls into the exit at case 20, with no return label
		// pending, so invoke's loop stops.
		if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) {jump.push(_int_lbl_4);break;
		}
		_l(105);
	set(_V_d_ERROR,"");
_l(107);
		// Only a NEW FUNCTION message goes through CHECK.FUNCTION. Any other message goes on to
		// the id check at case 7.
		if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) {jump.push(_int_lbl_5);break;
		}
		_l(109,180);jump.push(_int_lbl_6);jump.push(lbl_CHECK_FUNCTION);break;
			case 5 :
				_l(111);
		// After a function change, E and L show the function screen and clear V$FUNCTION. Both
		// paths then return to the loop head through case 17 and MAIN.REPEAT, so no record is read
		// on this pass.
		if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))) {jump.push(_int_lbl_7);break;
		}
		_l(112);
	getEB_Display().FunctionDisplay();
_l(113);
	getEB_SystemTables().setVFunction("");
_l(114);
			case 6 :
	jump.push(_int_lbl_8);break;
			case 7 :
				_l(116);
// Checks the id, possibly extending it, then returns to case 8.
_l(118,180);jump.push(_int_lbl_9);jump.push(lbl_CHECK_ID);break;
			case 8 :
				_l(119);
		// A true V$ERROR restarts the loop. Otherwise the record is read at case 9.
		if (!boolVal(_V_d_ERROR)) {jump.push(_int_lbl_10);break;
		}
jump.push(lbl_MAIN_REPEAT);break;
			case 9 :
				_l(121);
	getEB_TransactionControl().RecordRead();
_l(123);
		// A REPEAT message from RecordRead restarts the loop without altering the matrix.
		if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) {jump.push(_int_lbl_11);break;
		}
		_l(124);
jump.push(lbl_MAIN_REPEAT);break;
			case 10 :
				_l(127);
	getEB_Display().MatrixAlter();
// CHECK.RECORD returns without changing anything, and case 11 then tests V$ERROR again before any
// field input.
_l(129,180);jump.push(_int_lbl_12);jump.push(lbl_CHECK_RECORD);break;
			case 11 :
				_l(130);
		if (!boolVal(_V_d_ERROR)) {jump.push(_int_lbl_13);break;
		}
jump.push(lbl_MAIN_REPEAT);break;
			case 12 :
				_l(131);
			case 13 :
				// Inner loop: PROCESS.FIELDS, then PROCESS.MESSAGE. Case 15 repeats both for as
				// long as the message is ERROR.
				_l(132,180);jump.push(_int_lbl_16);jump.push(lbl_PROCESS_FIELDS);break;
			case 14 :
				_l(133,180);jump.push(_int_lbl_17);jump.push(lbl_PROCESS_MESSAGE);break;
			case 15 :
				_l(134);
		// ERROR jumps back to case 13 for another round of field input. Any other message falls
		// through to case 18 and back to the main loop head.
		if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))) {jump.push(_int_lbl_15);break;
		}
		_l(135);
jump.push(_int_lbl_14);break;
			case 16 :
				_l(136);
			case 17 :
			case 18 :
				_l(141);
// MAIN.REPEAT jumps to the loop head at case 4.
jump.push(_int_lbl_3);break;
			case 19 :
			case 20 :
				_l(143,257);return null;
			case 21 :
				// PROCESS.FIELDS keeps repeating field entry through case 22 until EB_SystemTables
				// holds a non-empty message.
				_l(151);
			case 22 :
				_l(152);
		if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {jump.push(_int_lbl_20);break;
		}
		_l(153);
		if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {jump.push(_int_lbl_21);break;
		}
		_l(154);
	getEB_Display().FieldMultiInput();
jump.push(_int_lbl_22);break;
			case 23 :
				_l(155);
				_l(156);
	getEB_Display().FieldMultiDisplay();
_l(157);
			case 24 :
	jump.push(_int_lbl_23);break;
			case 25 :
				_l(158);
				_l(159);
		if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {jump.push(_int_lbl_24);break;
		}
		_l(160);
	getEB_Display().FieldInput();
jump.push(_int_lbl_25);break;
			case 26 :
				_l(161);
				_l(162);
	getEB_Display().FieldDisplay();
_l(163);
			case 27 :
				_l(164);
			case 28 :
				_l(165);
		// A non-empty message leaves the field loop through case 33. Otherwise the entered field
		// goes to CHECK.FIELDS, which returns to case 29.
		if (boolVal(op_ne(getEB_SystemTables().getMessage(),""))) {jump.push(_int_lbl_19);break;
		}
		_l(167,180);jump.push(_int_lbl_26);jump.push(lbl_CHECK_FIELDS);break;
			case 29 :
				_l(169);
		// A true E sets TSEQU to IFLD and calls Err, then skips the TSEQU update at case 30.
		if (!boolVal(getEB_SystemTables().getE())) {jump.push(_int_lbl_27);break;
		}
		_l(170);
	getEB_SystemTables().setTSequ("IFLD");
_l(171);
	getEB_ErrorProcessing().Err();
jump.push(_int_lbl_28);break;
			case 30 :
				_l(172);
				_l(173);
		// With TSEQU non-empty, A+1 is stored at position -1 of a copy of it, which in
		// dynamic-array terms appends it as a new field, and the copy is written back. Either way,
		// case 32 jumps to case 22 for the next round of input.
		if (!boolVal(op_ne(getEB_SystemTables().getTSequ(),""))) {jump.push(_int_lbl_29);break;
		}
		_l(174);
	set(_tmp,getEB_SystemTables().getTSequ());
set(_tmp,op_neg(1L),0,0,op_add(getEB_SystemTables().getA(),1L));
getEB_SystemTables().setTSequ(_tmp);
_l(175);
			case 31 :
				_l(176);
			case 32 :
				_l(177);
	jump.push(_int_lbl_18);break;
			case 33 :
				_l(179,257);return null;
			case 34 :
				_l(187);
		// PROCESS.MESSAGE: VAL clears the message and goes to case 37. Any other message goes
		// straight to the AUT test at case 42.
		if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))) {jump.push(_int_lbl_30);break;
		}
		_l(188);
	getEB_SystemTables().setMessage("");
_l(189);
jump.push(_int_lbl_31);break;
			case 35 :
jump.push(_int_lbl_32);break;
			case 36 :
jump.push(_int_lbl_32);break;
			case 37 :
		// A function of D and any other function both reach case 38, through case 35 and case 36
		// respectively.
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {_l(190);jump.push(_int_lbl_33);break;
		}
		_l(192);
jump.push(_int_lbl_34);break;
			case 38 :
				_l(194);
				_l(195);
		// Without V$ERROR, BEFORE.UNAU.WRITE runs and then case 40 writes the unauthorised record.
		// With V$ERROR set, both steps are skipped.
		if (!boolVal(NOT(_V_d_ERROR))) {jump.push(_int_lbl_35);break;
		}
		_l(196,180);jump.push(_int_lbl_36);jump.push(lbl_BEFORE_UNAU_WRITE);break;
			case 39 :
				_l(197);
			case 40 :
				_l(198);
		// V$ERROR is tested again after BEFORE.UNAU.WRITE, so the write happens only if that
		// subroutine left it false.
		if (!boolVal(NOT(_V_d_ERROR))) {jump.push(_int_lbl_37);break;
		}
		_l(199);
	getEB_TransactionControl().UnauthRecordWrite();
_l(203);
			case 41 :
				_l(205);
			case 42 :
				_l(207);
		// AUT with no V$ERROR writes the authorised record. Any other message, or an error,
		// returns through case 44.
		if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))) {jump.push(_int_lbl_38);break;
		}
		_l(213);
		if (!boolVal(NOT(_V_d_ERROR))) {jump.push(_int_lbl_39);break;
		}
		_l(215);
	getEB_TransactionControl().AuthRecordWrite();
_l(220);
			case 43 :
				_l(222);
			case 44 :
				_l(224,257);return null;
			case 45 :
				// PROCESS.DISPLAY shows the fields in the multi or single layout chosen by
				// SCREEN.MODE, then returns. It takes no input.
				_l(231);
		if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {jump.push(_int_lbl_40);break;
		}
		_l(232);
	getEB_Display().FieldMultiDisplay();
jump.push(_int_lbl_41);break;
			case 46 :
				_l(233);
				_l(234);
	getEB_Display().FieldDisplay();
_l(235);
			case 47 :
				_l(237,257);return null;
			case 48 :
				// CHECK.ID treats the last *-separated part of ID.NEW as a company id. Example:
				// ABC*XYZ contains one *, so DOT.COUNT is 2 and COM.ID is XYZ. ABC contains none,
				// so DOT.COUNT is 1 and COM.ID is ABC itself.
				_l(250);
	set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
_l(251);
	set(_DOT_COUNT,op_add(COUNT(_tmp_ID_NEW,"*"),1L));
_l(252);
	set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
_l(253);
	set(_COM_ID,FIELD(_tmp_ID_NEW,"*",_DOT_COUNT,1));
_l(254);
	set(_REC_NOT_FOUND,"");
_l(255);
	set(_R_COM,getST_CompanyCreation().Company_Read(_COM_ID,_REC_NOT_FOUND));
_l(257);
		// If Company_Read leaves REC.NOT.FOUND true, * and ID.COMPANY are appended to ID.NEW.
		// Example: ABC becomes ABC* followed by the current company id. If the read finds the
		// company, the id is kept as entered.
		if (!boolVal(_REC_NOT_FOUND)) {jump.push(_int_lbl_42);break;
		}
	getEB_SystemTables().setIdNew(op_cat(getEB_SystemTables().getIdNew(),"*").concat(getEB_SystemTables().getIdCompany()));
			case 49 :
			case 50 :
				// CHECK.RECORD returns at once.
				_l(267,257);return null;
			case 51 :
				// CHECK.FIELDS clears ETEXT, then case 86 picks a check by comparing AF with the
				// ScValParam field constants. Every check sets COMI or E and returns through case
				// 87.
				_l(274);
	getEB_SystemTables().setEtext("");
_l(275);
jump.push(_int_lbl_43);break;
			case 52 :
				_l(277);
		// ASSET.PAGE, CONTRACT, PROF.LOSS.SUM, CURR.SUM and PERFORM (cases 52 to 60) all follow
		// one rule: an empty COMI becomes YES, and a non-empty one is kept.
		if (!boolVal(op_equal(getEB_SystemTables().getComi(),""))) {jump.push(_int_lbl_46);break;
		}
		_l(278);
	getEB_SystemTables().setComi("YES");
_l(279);
			case 53 :
	jump.push(_int_lbl_44);break;
			case 54 :
				_l(281);
		if (!boolVal(op_equal(getEB_SystemTables().getComi(),""))) {jump.push(_int_lbl_48);break;
		}
		_l(282);
	getEB_SystemTables().setComi("YES");
_l(283);
			case 55 :
	jump.push(_int_lbl_44);break;
			case 56 :
				_l(285);
		if (!boolVal(op_equal(getEB_SystemTables().getComi(),""))) {jump.push(_int_lbl_50);break;
		}
		_l(286);
	getEB_SystemTables().setComi("YES");
_l(287);
			case 57 :
	jump.push(_int_lbl_44);break;
			case 58 :
				_l(289);
		if (!boolVal(op_equal(getEB_SystemTables().getComi(),""))) {jump.push(_int_lbl_52);break;
		}
		_l(290);
	getEB_SystemTables().setComi("YES");
_l(291);
			case 59 :
	jump.push(_int_lbl_44);break;
			case 60 :
				_l(293);
		if (!boolVal(op_equal(getEB_SystemTables().getComi(),""))) {jump.push(_int_lbl_54);break;
		}
		_l(294);
	getEB_SystemTables().setComi("YES");
_l(295);
			case 61 :
	jump.push(_int_lbl_44);break;
			case 62 :
				// PERF.PERIOD reads the SecAccMaster record keyed by ID.NEW and takes its
				// ScSamStartDate field, then checks the form of COMI at case 73. That date is used
				// only by the all-digit check at case 68.
				_l(297);
	set(_CUST_START_DATE,"");
_l(298);
	set(_ERR,"");
_l(299);
	set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
_l(300);
	set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_tmp_ID_NEW,_ERR));
_l(302);
set(_CUST_START_DATE,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamStartDate,0,0));
_l(303);
				jump.push(_int_lbl_56);
				break;
			case 63 :
				_l(305);
				// Months form: only 1M, 3M and 12M pass. Any other count, such as 6M, sets E to
				// SC.SVPA.INVALID.NO.MONTHS. Both paths return through case 74.
				if (boolVal(op_or(op_or(op_equal(getEB_SystemTables().getComi(),"1M"),op_equal(getEB_SystemTables().getComi(),"3M")),op_equal(getEB_SystemTables().getComi(),"12M")))) {jump.push(_int_lbl_59);break;
				}
				_l(306);
				getEB_SystemTables().setE("SC.SVPA.INVALID.NO.MONTHS");
				_l(307);
			case 64 :
				jump.push(_int_lbl_57);
				break;
			case 65 :
				_l(309);
				// Years form: only 1Y passes. Any other count sets E to SC.SVPA.INVALID.NO.YEARS.
				if (boolVal(op_equal(getEB_SystemTables().getComi(),"1Y"))) {jump.push(_int_lbl_61);break;
				}
				_l(310);
				getEB_SystemTables().setE("SC.SVPA.INVALID.NO.YEARS");
				_l(311);
			case 66 :
				jump.push(_int_lbl_57);
				break;
			case 67 :
				// All-digit form: T1 is rebuilt with D in its first field and passed to InTwod
				// together with 8. A non-empty ETEXT after the call is copied into E and ends the
				// check, skipping the day rule at case 68.
				_l(313);
				set(_T1,"");
				set(_T1,1,0,0,"D");
				_l(314);
				getEB_Utility().InTwod("8.",_T1);
				_l(315);
				if (!boolVal(op_ne(getEB_SystemTables().getEtext(),""))) {jump.push(_int_lbl_63);break;
				}
				_l(316);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				jump.push(_int_lbl_64);
				break;
			case 68 :
				_l(317);
				_l(318);
				// COMI[5,4] takes four characters starting at the fifth. The value passes if those
				// four are 0101 or if the whole value equals CUST.START.DATE. Example: an
				// eight-digit value whose fifth to eighth digits are 0315 passes only when it
				// matches the start date.
				if (boolVal(op_or(op_equal(fGet(getEB_SystemTables().getComi(),5,4),"0101"),op_equal(getEB_SystemTables().getComi(),_CUST_START_DATE)))) {jump.push(_int_lbl_65);break;
				}
				_l(319);
				getEB_SystemTables().setE("SC.SVPA.ONLY.START.YEAR.START.CU.ALLOW");
				_l(320);
			case 69 :
				_l(321);
			case 70 :
				jump.push(_int_lbl_57);
				break;
			case 71 :
				_l(323);
				// Any other non-empty form sets E to SC.SVPA.INVALID.INP. An empty COMI passes
				// without error.
				if (!boolVal(op_ne(getEB_SystemTables().getComi(),""))) {jump.push(_int_lbl_67);break;
				}
				_l(324);
				getEB_SystemTables().setE("SC.SVPA.INVALID.INP");
				_l(325);
			case 72 :
				jump.push(_int_lbl_57);
				break;
			case 73 :
				// Tests are tried in this order: digits then M, digits then Y, then a non-empty,
				// all-digit value. Anything else goes to case 71.
				if (boolVal(op_match(getEB_SystemTables().getComi(),"0N'M'"))) {_l(304);jump.push(_int_lbl_58);break;
				}
				if (boolVal(op_match(getEB_SystemTables().getComi(),"0N'Y'"))) {_l(308);jump.push(_int_lbl_60);break;
				}
				if (boolVal(op_and(getEB_SystemTables().getComi(),op_match(getEB_SystemTables().getComi(),"0N")))) {_l(312);jump.push(_int_lbl_62);break;
				}
				_l(322);
				jump.push(_int_lbl_66);
				break;
			case 74 :
				_l(326);
				jump.push(_int_lbl_44);
				break;
			case 75 :
				_l(328);
				// CUST.HIST and ACCT.HIST both default an empty COMI to NO.
				if (!boolVal(op_equal(getEB_SystemTables().getComi(),""))) {jump.push(_int_lbl_69);break;
				}
				_l(329);
				getEB_SystemTables().setComi("NO");
				_l(330);
			case 76 :
				jump.push(_int_lbl_44);
				break;
			case 77 :
				_l(332);
				if (!boolVal(op_equal(getEB_SystemTables().getComi(),""))) {jump.push(_int_lbl_71);break;
				}
				_l(333);
				getEB_SystemTables().setComi("NO");
				_l(334);
			case 78 :
				jump.push(_int_lbl_44);
				break;
			case 79 :
				_l(336);
				// ASSET.ORDER: an empty COMI needs no check. Otherwise case 81 searches the values
				// already stored in R.NEW for this field.
				if (boolVal(op_equal(getEB_SystemTables().getComi(),""))) {jump.push(_int_lbl_73);break;
				}
				_l(337);
				jump.push(_int_lbl_75);
				break;
			case 80 :
				_l(338);
				getEB_SystemTables().setE("SC.SVPA.ASSET.TYPE.PREVIOUSLY.ENT");
				jump.push(_int_lbl_76);
				break;
			case 81 :
				_l(339);
				// LOCATE writes a position into POS. A result of 0 leads to case 80, which sets E
				// to SC.SVPA.ASSET.TYPE.PREVIOUSLY.ENT; any other result skips it.
				switch(LOCATE(getEB_SystemTables().getComi(),getEB_SystemTables().getRNew(getSC_ScvConfig()._ScValParam_ScVlpAssetOrder),1,1,0,null,null,_POS,8)) {
				case 0 : 
					jump.push(_int_lbl_74);
					break;
				default : 
					jump.push(_int_lbl_76);
					break;
				}
				break;
			case 82 :
				_l(340);
			case 83 :
				jump.push(_int_lbl_44);
				break;
			case 84 :
				_l(342);
				// SHOW.NAME.IND defaults an empty COMI to 0.
				if (!boolVal(op_equal(getEB_SystemTables().getComi(),""))) {jump.push(_int_lbl_78);break;
				}
				_l(343);
				getEB_SystemTables().setComi("0");
				_l(344);
			case 85 :
				jump.push(_int_lbl_44);
				break;
			case 86 :
				// An AF that matches none of these ten constants falls through to case 87 and
				// returns without any check or default.
				if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_ScvConfig()._ScValParam_ScVlpAssetPage))) {_l(276);jump.push(_int_lbl_45);break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_ScvConfig()._ScValParam_ScVlpContract))) {_l(280);jump.push(_int_lbl_47);break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_ScvConfig()._ScValParam_ScVlpProfLossSum))) {_l(284);jump.push(_int_lbl_49);break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_ScvConfig()._ScValParam_ScVlpCurrSum))) {_l(288);jump.push(_int_lbl_51);break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_ScvConfig()._ScValParam_ScVlpPerform))) {_l(292);jump.push(_int_lbl_53);break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_ScvConfig()._ScValParam_ScVlpPerfPeriod))) {_l(296);jump.push(_int_lbl_55);break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_ScvConfig()._ScValParam_ScVlpCustHist))) {_l(327);jump.push(_int_lbl_68);break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_ScvConfig()._ScValParam_ScVlpAcctHist))) {_l(331);jump.push(_int_lbl_70);break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_ScvConfig()._ScValParam_ScVlpAssetOrder))) {_l(335);jump.push(_int_lbl_72);break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_ScvConfig()._ScValParam_ScVlpShowNameInd))) {_l(341);jump.push(_int_lbl_77);break;
				}
			case 87 :
				_l(345);
				_l(347,257);return null;
			// CROSS.VALIDATION, AUTH.CROSS.VALIDATION and CHECK.DELETE return at once, as do
			// AFTER.UNAU.WRITE, AFTER.AUTH.WRITE and BEFORE.AUTH.WRITE at cases 93 to 95.
			case 88 :
				_l(354,257);return null;
			case 89 :
				_l(361,257);return null;
			case 90 :
				_l(368,257);return null;
			case 91 :
				_l(375);
		// BEFORE.UNAU.WRITE fills an empty ASSET.ORDER in R.NEW from DEFAULT.RECORD, which
		// INITIALISE must already have loaded. A non-empty asset order is kept unchanged.
		if (!boolVal(op_equal(getEB_SystemTables().getRNew(getSC_ScvConfig()._ScValParam_ScVlpAssetOrder),""))) {jump.push(_int_lbl_79);break;
		}
		_l(376);
	getEB_SystemTables().setRNew(getSC_ScvConfig()._ScValParam_ScVlpAssetOrder,get(_DEFAULT_RECORD,getSC_ScvConfig()._ScValParam_ScVlpAssetOrder,0,0));
_l(377);
			case 92 :
				_l(379,257);return null;
			case 93 :
				_l(385,257);return null;
			case 94 :
				_l(392,257);return null;
			case 95 :
				_l(399,257);return null;
			case 96 :
				// CHECK.FUNCTION: INDEX looks for tmp.V$FUNCTION within VR, so V and R are
				// refused. E is set, Err is called, and V$FUNCTION is cleared. Other functions
				// return unchanged.
				_l(407);
		set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
_l(408);
				if (!boolVal(INDEX("VR",_tmp_V_d_FUNCTION,1))) {jump.push(_int_lbl_80);break;
				}
_l(409);
	getEB_SystemTables().setE("SC.SVPA.FUNT.NOT.ALLOW.APP");
_l(410);
	getEB_ErrorProcessing().Err();
_l(411);
	getEB_SystemTables().setVFunction("");
_l(412);
			case 97 :
				_l(413,257);return null;
			case 98 :
				// INITIALISE reads the record with id DEFAULT into DEFAULT.RECORD. ETEXT is first
				// copied into tmp.ETEXT, and that copy is what the read receives.
				_l(420);
	set(_DEFAULT_RECORD,"");
_l(421);
	set(_tmp_ETEXT,getEB_SystemTables().getEtext());
_l(422);
	set(_DEFAULT_RECORD,getSC_ScvConfig().ScValParam_Read("DEFAULT",_tmp_ETEXT));
_l(430,257);return null;
			case 99 :
				// DEFINE.PARAMETERS sizes F, N, T, CHECKFILE and CONCATFILE to SysDim and clears
				// them with MAT, so a reused instance starts from empty arrays.
				_l(435);
DIM(_F,new Object[]{getEB_SystemTables()._SysDim,});
_l(436);
DIM(_N,new Object[]{getEB_SystemTables()._SysDim,});
_l(437);
DIM(_T,new Object[]{getEB_SystemTables()._SysDim,});
_l(438);
DIM(_CHECKFILE,new Object[]{getEB_SystemTables()._SysDim,});
_l(439);
DIM(_CONCATFILE,new Object[]{getEB_SystemTables()._SysDim,});
_l(440);
	set(_V,"");
_l(442);
	MAT(_F,"");
MAT(_N,"");
MAT(_T,"");
_l(443);
	MAT(_CHECKFILE,"");
MAT(_CONCATFILE,"");
_l(444);
	set(_ID_CHECKFILE,"");
set(_ID_CONCATFILE,"");
_l(445);
	set(_ID_T,"");
set(_ID_N,"");
_l(446);
	set(_X,0L);
_l(447);
	set(_ID_F,"REPORT.NO");
set(_ID_N,"24.1.");
set(_ID_T,1,0,0,"A");
_l(448);
	set(_ID_R,"");
// X is the running field index. Each block increments it and fills slot X of F, N and T:
// DESCRIPTION is 1, ASSET.PAGE 2, and so on up to SHOW.NAME.IND at 13. Inserting a field shifts
// every later index.
_l(449);
	set(_X,op_add(_X,1L));
_l(450);
		set(aGet(_F,new Object[]{_X,}),"DESCRIPTION");
set(aGet(_N,new Object[]{_X,}),"35.1.");
set(aGet(_T,new Object[]{_X,}),1,0,0,"A");
_l(451);
	set(_X,op_add(_X,1L));
_l(452);
		set(aGet(_F,new Object[]{_X,}),"ASSET.PAGE");
set(aGet(_N,new Object[]{_X,}),"3..C");
set(aGet(_T,new Object[]{_X,}),2,0,0,"YES_NO");
_l(453);
	set(_X,op_add(_X,1L));
_l(454);
		set(aGet(_F,new Object[]{_X,}),"CONTRACT");
set(aGet(_N,new Object[]{_X,}),"3..C");
set(aGet(_T,new Object[]{_X,}),2,0,0,"YES_NO");
_l(455);
	set(_X,op_add(_X,1L));
_l(456);
		set(aGet(_F,new Object[]{_X,}),"PROF.LOSS.SUM");
set(aGet(_N,new Object[]{_X,}),"4..C");
set(aGet(_T,new Object[]{_X,}),2,0,0,"WITH_YES_NO");
_l(457);
	set(_X,op_add(_X,1L));
_l(458);
		set(aGet(_F,new Object[]{_X,}),"CURR.SUM");
set(aGet(_N,new Object[]{_X,}),"3..C");
set(aGet(_T,new Object[]{_X,}),2,0,0,"YES_NO");
_l(459);
	set(_X,op_add(_X,1L));
_l(460);
		set(aGet(_F,new Object[]{_X,}),"PERFORM");
set(aGet(_N,new Object[]{_X,}),"3..C");
set(aGet(_T,new Object[]{_X,}),2,0,0,"YES_NO");
_l(461);
	set(_X,op_add(_X,1L));
_l(462);
		set(aGet(_F,new Object[]{_X,}),"PERF.PERIOD");
set(aGet(_N,new Object[]{_X,}),"8..C");
set(aGet(_T,new Object[]{_X,}),"A");
_l(463);
	set(_X,op_add(_X,1L));
_l(464);
		set(aGet(_F,new Object[]{_X,}),"CUST.HIST");
set(aGet(_N,new Object[]{_X,}),"3..C");
set(aGet(_T,new Object[]{_X,}),2,0,0,"YES_NO");
_l(465);
	set(_X,op_add(_X,1L));
_l(466);
		set(aGet(_F,new Object[]{_X,}),"ACCT.HIST");
set(aGet(_N,new Object[]{_X,}),"3..C");
set(aGet(_T,new Object[]{_X,}),2,0,0,"YES_NO");
_l(467);
	set(_X,op_add(_X,1L));
_l(468);
		set(aGet(_F,new Object[]{_X,}),"XX.ASSET.ORDER");
set(aGet(_N,new Object[]{_X,}),"3..C");
set(aGet(_T,new Object[]{_X,}),"");
_l(469);
		set(aGet(_CHECKFILE,new Object[]{_X,}),op_cat("ASSET.TYPE",jAtVariable.FM).concat(getST_Valuation()._AssetType_AssShortDesc).concat(jAtVariable.FM).concat("L..S"));
_l(470);
	set(_X,op_add(_X,1L));
_l(471);
		set(aGet(_F,new Object[]{_X,}),"XX<SECTION");
set(aGet(_N,new Object[]{_X,}),"35..");
set(aGet(_T,new Object[]{_X,}),2,0,0,"ADDRESS_MAIN_SUMMARY");
_l(472);
	set(_X,op_add(_X,1L));
_l(473);
		set(aGet(_F,new Object[]{_X,}),"XX>FORMAT");
set(aGet(_N,new Object[]{_X,}),"35..");
set(aGet(_T,new Object[]{_X,}),"A");
_l(474);
	set(_X,op_add(_X,1L));
_l(475);
		set(aGet(_F,new Object[]{_X,}),"SHOW.NAME.IND");
set(aGet(_N,new Object[]{_X,}),"3..C");
_l(477);
	set(_V,op_add(_X,9L));
_l(478);
// Hands the filled arrays and V to EB_SystemTables. F, N, T and CHECKFILE must stay aligned by
// index for this call.
getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
_l(479);
getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
_l(481,257);return null;
			default :
				break;
				}
			// Labels are taken here until the stack is empty or a block returns.
			if (jump.empty()) return null;
			int_lbl = jump.peek(); jump.pop();
		} while(int_lbl>=0 && int_lbl<100);
		jump.push(int_lbl);
		return null;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession aSession){
		jRunTime runTime = null;
		runTime = aSession.getRuntimeCache("SC_VAL_PARAM_cl");
		if(runTime==null){
			runTime = new SC_VAL_PARAM_cl();
		}
		// init runs on every fetch, so the caller gets new or reset variables whether or not the
		// instance was cached.
		runTime.init(aSession);
		return runTime;
	}

	/**
	 * Offers this instance to the session cache for the next INSTANCE call. Only if the cache
	 * accepts it does later init switch from create to reset.
	 */
	public void stack(SC_VAL_PARAM_cl runTime){
		if (session.setRuntimeCache("SC_VAL_PARAM_cl",runTime))_NeedInitialise_ = false;
	}

	/**
	 * Accepts no arguments. Any other count throws a RuntimeException before the routine starts.
	 */
	public jVar invoke(Object... args){
		switch(args.length){
			case 0 :
			break;
			default:
			throw new RuntimeException("Wrong number of arguments : SC.VAL.PARAM has 0 arguments ");
		}
		while (true) {
		// On NeedRestartException it calls invokeRestart, clears the restart flag, rebuilds every
		// variable with create, and runs the routine again from MAIN.
		try {return invoke();} catch (NeedRestartException ex) {
			invokeRestart("SC_VAL_PARAM_cl",false,new jVar[] {});
			super.setNeedRestart(false);
			create();
		}}
	}

	public jVar invoke(){
		// The session precision is saved here and restored after the run, so precision changes
		// made during the run do not reach the caller.
		int precision = session.getPrecision();
		invokeStart("SC_VAL_PARAM_cl",false,new jVar[] {});
		jStack jump = new jStack();
		jVar result = null;
		// MAIN is label 0. The loop calls codeblock0 until no label is left on the stack.
		jump.push(MAIN_SC_VAL_PARAM);
		while(!jump.empty()){
			int i=jump.peek();
			if(i>=0 && i<100)
				result = codeblock0(jump);
		}
		// Order at the end of a run: release the variables, signal invokeStop, restore the
		// precision, then cache this instance through stack. result stays null, because every
		// block in codeblock0 returns null.
		release();
		invokeStop("SC_VAL_PARAM_cl",false,new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		return result;
	}

	public String getBASICName(){
		return "SC.VAL.PARAM";
	}

	public static String getBASICNameStatic(){
		return "SC.VAL.PARAM";
	}

	public int getNbLines(){
		return 231;
	}

	public static int getNbLinesStatic(){
		return 231;
	}

	/**
	 * Names in BASIC form with their type, in the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
		_varList_ = new String[28];
		_varList_[0] = "CHECKFILE(jVar)";
		_varList_[1] = "COM.ID(jVar)";
		_varList_[2] = "CONCATFILE(jVar)";
		_varList_[3] = "CUST.START.DATE(jVar)";
		_varList_[4] = "DEFAULT.RECORD(jVar)";
		_varList_[5] = "DOT.COUNT(jVar)";
		_varList_[6] = "ERR(jVar)";
		_varList_[7] = "F(jVar)";
		_varList_[8] = "ID.CHECKFILE(jVar)";
		_varList_[9] = "ID.CONCATFILE(jVar)";
		_varList_[10] = "ID.F(jVar)";
		_varList_[11] = "ID.N(jVar)";
		_varList_[12] = "ID.R(jVar)";
		_varList_[13] = "ID.T(jVar)";
		_varList_[14] = "N(jVar)";
		_varList_[15] = "POS(jVar)";
		_varList_[16] = "R.COM(jVar)";
		_varList_[17] = "R.SEC.ACC.MASTER(jVar)";
		_varList_[18] = "REC.NOT.FOUND(jVar)";
		_varList_[19] = "T(jVar)";
		_varList_[20] = "T1(jVar)";
		_varList_[21] = "V$ERROR(jVar)";
		_varList_[22] = "V(jVar)";
		_varList_[23] = "X(jVar)";
		_varList_[24] = "tmp(jVar)";
		_varList_[25] = "tmp.ETEXT(jVar)";
		_varList_[26] = "tmp.ID.NEW(jVar)";
		_varList_[27] = "tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional trailing (...) part off the name and maps the rest through
	 * jSystem.convertNameVar. It then reads the matching field declared on this class or, failing
	 * that, on its direct superclass.
	 */
	public String getVarValue(String nameVar){
		int posLP = nameVar.lastIndexOf("(");
		Object indVar = null;
		String nameV = null;
		if(posLP>0){
			indVar = nameVar.substring(posLP+1,nameVar.length()-1);
			nameVar = nameVar.substring(0,posLP);
		}
		nameV = jSystem.convertNameVar(nameVar);
		try {
			Class clazz = this.getClass();
			Field variable;
			String nomType;
			try {variable = clazz.getDeclaredField(nameV);
			nomType = variable.getType().getName();}
			catch (NoSuchFieldException e) {
			variable = this.getClass().getSuperclass().getDeclaredField(nameV);
			nomType = variable.getType().getName();}
			// The output format follows the field's type name. jVar fields are rendered with
			// toExternalString.
			if(nomType.equals("long")){
				return String.valueOf(((Long)variable.get(this)).longValue());
			}else if(nomType.equals("String")){
				return (String)variable.get(this);
			}else if(nomType.equals("unknow")){
				try{return ((jVar)variable.get(this)).toExternalString();}
				catch(Exception e){
				try{return (String)variable.get(this);}
				catch(Exception e2){
				try{return String.valueOf(((Long)variable.get(this)).longValue());}
				catch(Exception e3){}}}
				return "N/A";
			}else{
				return ((jVar)variable.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The parenthesised suffix names the type to write as. Without a suffix the field is treated
	 * as a jVar and set through its own set method. Example: a name ending in (String) stores
	 * value directly into the field.
	 */
	public String setVarValue(String nameVar,String value){
		int posLP = nameVar.lastIndexOf("(");
		String nomType = "jVar";
		if(posLP>0){
			nomType = nameVar.substring(posLP+1,nameVar.length()-1);
			nameVar = nameVar.substring(0,posLP);
		}
		String nameV = jSystem.convertNameVar(nameVar);
		try {
			Class clazz = this.getClass();
			Field variable;
			try {variable = clazz.getDeclaredField(nameV);}
			catch (NoSuchFieldException e) {
			variable = this.getClass().getSuperclass().getDeclaredField(nameV);}
			if(nomType.equals("long")){
				variable.setLong(this,Long.parseLong(value));
			}else if(nomType.equals("String")){
				variable.set(this,value);
			}else{
				((jVar)variable.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			// Any failure, such as a bad number or a missing field, returns this marker instead of
			// the value.
			return "! Failure !";
		}
	}

	/**
	 * create on first use of an instance; reset once stack has cached it.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_)create();
		else reset();
	}


	/**
	 * Each getter looks first at this instance's field, then at the session's component cache by
	 * name, and finally creates a component and puts it in the cache. The cast assumes the cached
	 * entry under that name is of this component type.
	 */
	private component_SC_Config_14_cl getSC_Config(){
		if(SC_Config != null)
			return SC_Config;
		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if(SC_Config == null){
			SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}

	private component_EB_Display_15_cl getEB_Display(){
		if(EB_Display != null)
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if(EB_Display == null){
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_SC_ScvConfig_16_cl getSC_ScvConfig(){
		if(SC_ScvConfig != null)
			return SC_ScvConfig;
		SC_ScvConfig = (component_SC_ScvConfig_16_cl)getSession().getComponentCache("SC.ScvConfig");
		if(SC_ScvConfig == null){
			SC_ScvConfig = (component_SC_ScvConfig_16_cl)getSession().putComponentInCache("SC.ScvConfig",new component_SC_ScvConfig_16_cl(getSession()));
		}
		return SC_ScvConfig;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null){
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if(EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl == null){
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if(ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null){
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
		if(SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if(SC_ScoPortfolioMaintenance == null){
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}

	private component_ST_Valuation_17_cl getST_Valuation(){
		if(ST_Valuation != null)
			return ST_Valuation;
		ST_Valuation = (component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");
		if(ST_Valuation == null){
			ST_Valuation = (component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation",new component_ST_Valuation_17_cl(getSession()));
		}
		return ST_Valuation;
	}

	private component_EB_Utility_15_cl getEB_Utility(){
		if(EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null){
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	/**
	 * Names under which the getters cache their components in the session.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
		_componentList_ = new String[11];
		_componentList_[0] = "SC.Config";
		_componentList_[1] = "EB.Display";
		_componentList_[2] = "SC.ScvConfig";
		_componentList_[3] = "EB.ErrorProcessing";
		_componentList_[4] = "EB.TransactionControl";
		_componentList_[5] = "ST.CompanyCreation";
		_componentList_[6] = "EB.SystemTables";
		_componentList_[7] = "SC.ScoPortfolioMaintenance";
		_componentList_[8] = "ST.Valuation";
		_componentList_[9] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Takes a new jVar from jVarFactory for each working variable. Needed on first use and again
	 * after a restart.
	 */
	public void create(){
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_CUST_START_DATE = jVarFactory.get();
		_X = jVarFactory.get();
		_V = jVarFactory.get();
		_T = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_ERR = jVarFactory.get();
		_N = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_POS = jVarFactory.get();
		_ID_R = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_F = jVarFactory.get();
		_T1 = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_COM_ID = jVarFactory.get();
		_REC_NOT_FOUND = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_R_COM = jVarFactory.get();
		_tmp = jVarFactory.get();
		_DEFAULT_RECORD = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_DOT_COUNT = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars in place, for an instance taken from the session cache.
	 */
	public void reset(){
		_tmp_V_d_FUNCTION.reset();
		_CUST_START_DATE.reset();
		_X.reset();
		_V.reset();
		_T.reset();
		_tmp_ID_NEW.reset();
		_tmp_ETEXT.reset();
		_V_d_ERROR.reset();
		_CONCATFILE.reset();
		_ERR.reset();
		_N.reset();
		_ID_T.reset();
		_POS.reset();
		_ID_R.reset();
		_ID_N.reset();
		_F.reset();
		_T1.reset();
		_ID_CONCATFILE.reset();
		_COM_ID.reset();
		_REC_NOT_FOUND.reset();
		_ID_F.reset();
		_ID_CHECKFILE.reset();
		_CHECKFILE.reset();
		_R_COM.reset();
		_tmp.reset();
		_DEFAULT_RECORD.reset();
		_R_SEC_ACC_MASTER.reset();
		_DOT_COUNT.reset();
	}

	/**
	 * Calls CLEAR on each listed variable.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_CUST_START_DATE.CLEAR();
		_X.CLEAR();
		_V.CLEAR();
		_T.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_tmp_ETEXT.CLEAR();
		_V_d_ERROR.CLEAR();
		_CONCATFILE.CLEAR();
		_ERR.CLEAR();
		_N.CLEAR();
		_ID_T.CLEAR();
		_POS.CLEAR();
		_ID_R.CLEAR();
		_ID_N.CLEAR();
		_F.CLEAR();
		_T1.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_COM_ID.CLEAR();
		_REC_NOT_FOUND.CLEAR();
		_ID_F.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_CHECKFILE.CLEAR();
		_R_COM.CLEAR();
		_tmp.CLEAR();
		_DEFAULT_RECORD.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_DOT_COUNT.CLEAR();
	}

	/**
	 * Called by invoke at the end of each run, before invokeStop.
	 */
	public void release(){
		_tmp_V_d_FUNCTION.release();
		_CUST_START_DATE.release();
		_X.release();
		_V.release();
		_T.release();
		_tmp_ID_NEW.release();
		_tmp_ETEXT.release();
		_V_d_ERROR.release();
		_CONCATFILE.release();
		_ERR.release();
		_N.release();
		_ID_T.release();
		_POS.release();
		_ID_R.release();
		_ID_N.release();
		_F.release();
		_T1.release();
		_ID_CONCATFILE.release();
		_COM_ID.release();
		_REC_NOT_FOUND.release();
		_ID_F.release();
		_ID_CHECKFILE.release();
		_CHECKFILE.release();
		_R_COM.release();
		_tmp.release();
		_DEFAULT_RECORD.release();
		_R_SEC_ACC_MASTER.release();
		_DOT_COUNT.release();
	}

	/**
	 * Empty because SC.VAL.PARAM takes no arguments, which matches the check in invoke.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields, inherited ones included, whose names start with the
	 * hidden-fields prefix. It strips the prefix, turns _ into ., and joins the names with sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder dynInfo = new StringBuilder();
		boolean firstLoop = true;
		for(java.lang.reflect.Field dataS : this.getClass().getFields()){
			if(dataS.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!firstLoop){
				dynInfo.append(sFM);}else{firstLoop = false;}
				dynInfo.append(dataS.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dynInfo.toString());
	}

	/**
	 * Maps the structure name back to a field name by turning . into _, reads that static String[]
	 * and joins its entries with sFM. Any failure, such as no such field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName){
		String strName = structName.toString();
		StringBuilder dynInfo = new StringBuilder();
		Field dataS;
		try {
			dataS = this.getClass().getField("_h__i__d__d__e__n__fields_"+strName.replace('.','_'));
			if(dataS!=null){
				String[] dof = (String[])dataS.get(null);
				boolean firstLoop = true;
				for(String fields : dof){
					if(!firstLoop){
						dynInfo.append(sFM);
					}else{
						firstLoop = false;
					}
					dynInfo.append(fields);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(dynInfo.toString());
	}

	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvConfig/./Source/Private/SC.VAL.PARAM.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvConfig/./Source/Private/SC.VAL.PARAM.b";
	}

	public String getCompileInfo(){
		return "1588022260369\t27 Apr 2020 21:17:40\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic(){
		return "1588022260369\t27 Apr 2020 21:17:40\tbuild-host.example\t0";
	}

	/**
	 * BASIC package name reported for the routine.
	 */
	public String getPackageBasic(){
		return "SC.ScvConfig";
	}

	public static String getPackageBasicStatic(){
		return "SC.ScvConfig";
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

	public String getReplacementInfo(){return "false";}
}
