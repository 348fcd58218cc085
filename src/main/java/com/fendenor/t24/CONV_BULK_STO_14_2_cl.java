/*
 * Converts the records of F.BULK.STO in place by inserting empty attributes, once the program's
 * description from F.PGM.FILE has been shown and the user has answered "Y". invoke() pushes the
 * MAIN label on a jStack and hands it to codeblock0, a switch used as a jump table: pushing a
 * label and breaking jumps there, and pushing a return label before a target label makes a
 * subroutine call that returns when the target breaks. MAIN reads F.FILE.CONTROL to decide whether
 * the file is kept per company. It then runs MODIFY_FILE once for each company mnemonic, or once
 * for the plain name. MODIFY_FILE opens the live, $NAU and $HIS variants, and MODIFY_FILE_START
 * rewrites each record of the variants that open. Each selected file adds a line to
 * SUMMARY_REPORT, which PRINT_SUMMARY shows on screen and appends to attribute 7 of the program's
 * F.PGM.FILE record.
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
 * Holds all working state in instance fields, so one instance can be cached in the session and
 * reused between calls; see INSTANCE, init and stack.
 */
public class CONV_BULK_STO_14_2_cl extends jRunTime{
	/**
	 * Filled on first use by getAC_StandingOrders, from the session's component cache or by
	 * creating and caching a new component.
	 */
	public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
	
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until the session accepts this instance into its runtime cache; init then calls reset
	 * on the existing variables instead of creating new ones.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and then returned as the same array.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by every instance; it is always an empty array, because the routine takes
	 * no parameters.
	 */
	static String[] _paramList_ = null;
	/**
	 * Variables named after session commons (APPLICATION, FILE.TYPE, TEXT, F.FILE, F.FILE.CONTROL,
	 * R.USER, RUNNING.IN.JBASE) are fetched from the session in MAIN. create, reset, CLEAR and
	 * release never touch them, so their values stay shared with other routines of the session.
	 */
	public jVar _PASSED_CHAR;
	public jVar _END_OF_FILE;
	public jVar _R_PGM_FILE;
	public jVar _F_FILE_CONTROL;
	public jVar _LINE_NO;
	public jVar _FILE_TYPE;
	public jVar _DESCRIPTION;
	public jVar _K_COMPANY;
	public jVar _YSEL;
	public jVar _FILE_NAME;
	public jVar _R_FILE_CONTROL;
	public jVar _COMPANY_CODE_POS;
	public jVar _END_OF_COMPANIES;
	public jVar _F_COMPANY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_USER;
	public jVar _PASSED_NO;
	public jVar _CLS;
	public jVar _ADD_FIELD;
	public jVar _YFILE;
	public jVar _COM_LIST;
	public jVar _ABORT_FLAG;
	public jVar _YID;
	public jVar _MORE;
	public jVar _POS;
	public jVar _APPLICATION;
	public jVar _CANCEL_FIELD;
	public jVar _NOF;
	public jVar _TEXT;
	public jVar _V_d_COUNT;
	public jVar _Y;
	public jVar _X;
	public jVar _YREC;
	public jVar _SUFFIX;
	public jVar _F_FILE;
	public jVar _MULTI_COMPANY_FILE;
	public jVar _LINE;
	public jVar _MNEMONIC;
	public jVar _ID;
	public jVar _SEL_CMD;
	public jVar _SUMMARY_REPORT;
	public jVar _F_PGM_FILE;
	/**
	 * Each constant is a case label in codeblock0, and the numeric suffix of the _int_lbl_ names
	 * does not follow the label value. Labels run from MAIN (0) to FATAL_ERROR (68), and both
	 * invoke and codeblock0 bound their dispatch by that range.
	 */
	private static final int lbl_MODIFY_FILE = 26;
	private static final int _int_lbl_4 = 4;
	private static final int _int_lbl_3 = 6;
	private static final int _int_lbl_2 = 5;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_19 = 17;
	private static final int _int_lbl_18 = 18;
	private static final int _int_lbl_49 = 54;
	private static final int _int_lbl_17 = 16;
	private static final int _int_lbl_48 = 50;
	private static final int _int_lbl_16 = 20;
	private static final int _int_lbl_47 = 60;
	private static final int _int_lbl_15 = 15;
	private static final int _int_lbl_46 = 48;
	private static final int _int_lbl_14 = 21;
	private static final int lbl_FATAL_ERROR = 68;
	private static final int _int_lbl_45 = 49;
	private static final int _int_lbl_13 = 25;
	private static final int _int_lbl_44 = 47;
	private static final int _int_lbl_12 = 14;
	private static final int _int_lbl_43 = 46;
	private static final int _int_lbl_11 = 13;
	private static final int _int_lbl_42 = 45;
	private static final int _int_lbl_10 = 12;
	private static final int _int_lbl_41 = 43;
	private static final int _int_lbl_40 = 42;
	private static final int lbl_INITIALISE = 3;
	private static final int _int_lbl_39 = 41;
	private static final int _int_lbl_38 = 44;
	private static final int _int_lbl_37 = 61;
	private static final int _int_lbl_36 = 40;
	private static final int _int_lbl_35 = 36;
	private static final int _int_lbl_34 = 34;
	private static final int _int_lbl_33 = 35;
	private static final int _int_lbl_32 = 33;
	private static final int _int_lbl_31 = 30;
	private static final int _int_lbl_62 = 65;
	private static final int lbl_PRINT_SUMMARY = 62;
	private static final int _int_lbl_30 = 29;
	private static final int _int_lbl_61 = 64;
	private static final int _int_lbl_60 = 66;
	private static final int lbl_MODIFY_FILE_START = 39;
	private static final int _int_lbl_29 = 28;
	private static final int _int_lbl_28 = 32;
	private static final int _int_lbl_59 = 67;
	private static final int _int_lbl_27 = 31;
	private static final int _int_lbl_58 = 63;
	private static final int _int_lbl_26 = 27;
	private static final int _int_lbl_57 = 56;
	private static final int _int_lbl_25 = 38;
	private static final int _int_lbl_56 = 58;
	private static final int _int_lbl_24 = 37;
	private static final int _int_lbl_55 = 57;
	private static final int _int_lbl_23 = 24;
	private static final int _int_lbl_54 = 59;
	private static final int _int_lbl_22 = 22;
	private static final int _int_lbl_53 = 55;
	private static final int _int_lbl_21 = 23;
	private static final int _int_lbl_52 = 51;
	private static final int _int_lbl_20 = 19;
	private static final int _int_lbl_51 = 53;
	private static final int MAIN_CONV_BULK_STO_14_2 = 0;
	private static final int _int_lbl_50 = 52;
	private static final int _int_lbl_9 = 11;
	private static final int _int_lbl_8 = 10;
	private static final int _int_lbl_7 = 9;
	private static final int _int_lbl_6 = 8;
	private static final int _int_lbl_5 = 7;

	/**
	 * Blocks the calling thread by calling move in a loop until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	
	/**
	 * Sleeps 200 ms per call; an interrupt ends the sleep early and is ignored, so keepMoving
	 * simply loops again.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	
	/**
	 * Clears the flag that keepMoving checks before each sleep, so that loop ends within about one
	 * move period.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Pops the label to run, executes that case, and keeps dispatching on whatever label is next
	 * on the stack until the stack is empty. It always returns null; the routine's work is done
	 * through the fields and the file calls.
	 */
	private jVar codeblock0(jStack stack) {
		int calleeLabel = stack.peek();
		stack.pop();
		while(true){
			// A case that neither pushes nor breaks falls into the next case, so the order of the
			// cases is the order of the program's statements, and moving a case would change the
			// flow.
			switch(calleeLabel){
			case MAIN_CONV_BULK_STO_14_2:
				_l(21,true);
				// Each common is looked up only while the field is null, so a reused instance
				// keeps the references bound on its first run.
				if(_APPLICATION == null)
					_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
				if(_FILE_TYPE == null)
					_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
				if(_TEXT == null)
					_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
				if(_F_FILE == null)
					_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
				if(_F_FILE_CONTROL == null)
					_F_FILE_CONTROL = session.getCommonNamed("THE.GLOBUS.COMMON", 135, "F.FILE.CONTROL");
				if(_R_USER == null)
					_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
				if(_RUNNING_IN_JBASE == null)
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				_l(249,"I_COMMON",false);
				set(_PASSED_NO,"");
				_l(250,"I_COMMON",false);
				set(_PASSED_CHAR,"");
				_l(251,"I_COMMON",false);
				_l(252,"I_COMMON",false);
				_l(253,"I_COMMON",false);
				_l(254,"I_COMMON",false);
				_l(256,"I_COMMON",false);
				// Sets PRECISION to 13 when RUNNING.IN.JBASE is true and to 6 otherwise; invoke
				// restores the session's previous precision when the routine ends.
				if(!boolVal(_RUNNING_IN_JBASE)){
					stack.push(_int_lbl_0); break;
				}
				_l(257,"I_COMMON",false);
				PRECISION(13);
				stack.push(_int_lbl_1); break;
			case _int_lbl_0:
				if(true){
					_l(258,"I_COMMON",false);
					_l(259,"I_COMMON",false);
					PRECISION(6);
					_l(260,"I_COMMON",false);
				}
			case _int_lbl_1:
				if(true){
					_l(22,true);
					_l(23,true);
					_l(24,true);
					_l(25,true);
					_l(26,true);
					_l(30,true);
				}
			// Builds CLS as the screen-clearing text that PRINT_SUMMARY prints before each page.
			case lbl_INITIALISE:
				if(true){
					_l(36);
					set(_CLS,"");
					_l(37);
					// The counter X starts at 4 and is advanced by 1 on each pass; _ForAccepted_
					// and _TestFor_, with bound 16 (0x10), decide whether the loop is entered and
					// whether it goes on.
					if(!_ForAccepted_(0x4, 0x10, 0x1)){
						stack.push(_int_lbl_3); break;
					}
					set(_X,0x4L);
				}
			case _int_lbl_4:
				if(true){
					_l(38);
					_CLS.concat(positionScreenAt(Integer.valueOf(0),_X)).concat(getEscapeSequence(op_neg(0x4L)));
					_l(39);
				}
			case _int_lbl_2:
				if(true){
					set(_X,op_add(_X,0x1L));
					_l(38);
					if(!_TestFor_(_X, 0x10L, 0x1L)){
						stack.push(_int_lbl_3); break;
					}
					stack.push(_int_lbl_4); break;
				}
			// Sets up the working values: YFILE is the file to convert, and COMPANY_CODE_POS is
			// attribute 53 (0x35), which MODIFY_FILE_START tests to spot records that are already
			// converted.
			case _int_lbl_3:
				if(true){
					_l(40);
					_CLS.concat(positionScreenAt(Integer.valueOf(0),Integer.valueOf(4)));
					_l(41);
					set(_YFILE,"F.BULK.STO");
					_l(42);
					set(_COMPANY_CODE_POS,0x35L);
					_l(43);
					set(_F_PGM_FILE,"");
					_l(44);
					// In unit-test mode the call goes to the stub the session registers under the
					// routine's name; otherwise it goes to the real subroutine class. Every
					// external call below uses the same pattern.
					if(session.isUnitTest()){
						session.findStub(new String[] { "OPF" }).invoke(new Object[] {"F.PGM.FILE",_F_PGM_FILE});
					}else{
						OPF_cl.INSTANCE(session).invoke(new Object[] {"F.PGM.FILE",_F_PGM_FILE});
					}
						// When the session reports state -3 after the call, the current case is
						// left with break, and control resumes at whatever label is on top of the
						// stack, or the routine returns if the stack is empty.
						if(session.getStateSubroutineAfterCall()==-3)
							break;
					_l(46);
					stack.push(_int_lbl_6); break;
				}
			case _int_lbl_5:
				if(true){
					_l(47);
					set(_ID,_APPLICATION);
					_l(48);
					set(_YFILE,"F.PGM.FILE");
					_l(49);
					stack.push(lbl_FATAL_ERROR); break;
				}
			case _int_lbl_6:
				if(true){
					_l(50);
					// Reads the record keyed by APPLICATION. A result of 1 goes through the case
					// that sets ID and YFILE for the error text and then to FATAL_ERROR; any other
					// result continues with the description.
					switch ( READ(_R_PGM_FILE,_F_PGM_FILE,_APPLICATION,null,2) ){
					case 1:
						stack.push(_int_lbl_5); break;
					default:
						stack.push(_int_lbl_7); break;
					}
					break;
				}
			case _int_lbl_7:
				if(true){
					_l(51);
					set(_DESCRIPTION,get(_R_PGM_FILE,0x7L,0,0));
					// Takes every dot-separated part from the second one onward as the key; for
					// example "F.BULK.STO" gives "BULK.STO".
					_l(53);
					set(_ID,FIELD(_YFILE,".",Integer.valueOf(2),Integer.valueOf(99)));
					_l(54);
					stack.push(_int_lbl_9); break;
				}
			case _int_lbl_8:
				if(true){
					_l(55);
					set(_YFILE,"F.FILE.CONTROL");
					_l(56);
					stack.push(lbl_FATAL_ERROR); break;
				}
			case _int_lbl_9:
				if(true){
					_l(57);
					switch ( READ(_R_FILE_CONTROL,_F_FILE_CONTROL,_ID,null,2) ){
					case 1:
						stack.push(_int_lbl_8); break;
					default:
						stack.push(_int_lbl_10); break;
					}
					break;
				}
			case _int_lbl_10:
				if(true){
					_l(58);
					set(_MULTI_COMPANY_FILE,op_ne(get(_R_FILE_CONTROL,0x6L,0,0),"INT"));
					_l(59);
					set(_F_COMPANY,"");
					_l(60);
					if(session.isUnitTest()){
						session.findStub(new String[] { "OPF" }).invoke(new Object[] {"F.COMPANY",_F_COMPANY});
					}else{
						OPF_cl.INSTANCE(session).invoke(new Object[] {"F.COMPANY",_F_COMPANY});
					}
						if(session.getStateSubroutineAfterCall()==-3)
							break;
					_l(69);
					set(_CANCEL_FIELD,"");
					_l(81);
					set(_ADD_FIELD,"");
					_l(82);
					set(_ADD_FIELD,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(17));
					_l(83);
					set(_ADD_FIELD,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(1));
					_l(84);
					set(_ADD_FIELD,Integer.valueOf(1),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(19));
					_l(85);
					set(_ADD_FIELD,Integer.valueOf(2),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(1));
					_l(92);
					PRINT(0, op_cat(positionScreenAt(0x5,0x4),"Reason:"), true);
					_l(93);
				}
			case _int_lbl_11:
				if(true){
					_l(94);
					// REMOVE takes the description one element at a time and leaves MORE falsy
					// after the last one, which ends the loop.
					REMOVE(_LINE,_DESCRIPTION,_MORE);
					_l(95);
					PRINT(0, op_cat(SPACE(0x5),_LINE), true);
					_l(96);
					if(!boolVal(_MORE)){
						stack.push(_int_lbl_12); break;
					}
					_l(97);
					stack.push(_int_lbl_11); break;
				}
			case _int_lbl_12:
				if(true){
					_l(98);
					PRINT(0, "", true);
					_l(99);
					set(_TEXT,"DO YOU WANT TO RUN THIS CONVERSION");
					_l(100);
					if(session.isUnitTest()){
						session.findStub(new String[] { "OVE" }).invoke(new Object[] {});
					}else{
						OVE_cl.INSTANCE(session).invoke(new Object[] {});
					}
						if(session.getStateSubroutineAfterCall()==-3)
							break;
					_l(101);
					// OVE leaves the user's answer in TEXT; only an exact "Y" runs the conversion,
					// and any other answer jumps straight to the end without changing any file.
					if(!boolVal(op_equal(_TEXT,"Y"))){
						stack.push(_int_lbl_13); break;
					}
					_l(102);
					set(_SUMMARY_REPORT,op_cat(get(_R_USER,0x1L,0,0)," ").concat(TIMEDATE()));
					_l(103);
					if(!boolVal(_MULTI_COMPANY_FILE)){
						stack.push(_int_lbl_14); break;
					}
					_l(104);
					set(_SEL_CMD,"SSELECT F.COMPANY");
					_l(105);
					set(_COM_LIST,"");
					_l(106);
					set(_YSEL,0x0L);
					_l(107);
					if(session.isUnitTest()){
						session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] {_SEL_CMD,_COM_LIST,"",_YSEL,""});
					}else{
						EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD,_COM_LIST,"",_YSEL,""});
					}
						if(session.getStateSubroutineAfterCall()==-3)
							break;
					_l(108);
				}
			case _int_lbl_15:
				if(true){
					_l(109);
					REMOVE(_K_COMPANY,_COM_LIST,_END_OF_COMPANIES);
					_l(110);
					// The loop ends only when both the removed key and the end flag are empty,
					// which is what REMOVE leaves once the list is used up.
					if(!boolVal(op_cat(_K_COMPANY,_END_OF_COMPANIES))){
						stack.push(_int_lbl_16); break;
					}
					_l(111);
					stack.push(_int_lbl_18); break;
				}
			case _int_lbl_17:
				if(true){
					_l(112);
					set(_FILE_NAME,op_cat("F",_MNEMONIC).concat(".").concat(FIELD(_YFILE,".",Integer.valueOf(2),Integer.valueOf(99))));
					_l(113,180);
					// Subroutine call: the return label goes on first and the target on top, so
					// the target runs now and the return label is popped when the target breaks.
					stack.push(_int_lbl_19);
					stack.push(lbl_MODIFY_FILE); break;
				}
			case _int_lbl_19:
				if(true){
					stack.push(_int_lbl_20); break;
				}
			case _int_lbl_18:
				if(true){
					_l(114);
					// Reads attribute 3 of the company record into MNEMONIC; a result of 0
					// converts that company's file, and any other result skips to the next
					// company.
					switch ( READV(_MNEMONIC,_F_COMPANY,_K_COMPANY,0x3,null,0x1) ){
					case 0:
						stack.push(_int_lbl_17); break;
					default:
						stack.push(_int_lbl_20); break;
					}
					break;
				}
			case _int_lbl_20:
				if(true){
					_l(115);
					stack.push(_int_lbl_15); break;
				}
			case _int_lbl_16:
				if(true){
					stack.push(_int_lbl_21); break;
				}
			case _int_lbl_14:
				if(true){
					_l(116);
					_l(117);
					set(_FILE_NAME,_YFILE);
					stack.push(_int_lbl_22);
					stack.push(lbl_MODIFY_FILE); break;
				}
			case _int_lbl_22:
				if(true){
					_l(118);
				}
			case _int_lbl_21:
				if(true){
					// After every file is done, the summary is shown and saved, then REM is called
					// with "CONVERSION COMPLETE" in TEXT.
					_l(126,180);
					stack.push(_int_lbl_23);
					stack.push(lbl_PRINT_SUMMARY); break;
				}
			case _int_lbl_23:
				if(true){
					_l(127);
					PRINT(0, "", true);
					_l(128);
					set(_TEXT,"CONVERSION COMPLETE");
					_l(129);
					if(session.isUnitTest()){
						session.findStub(new String[] { "REM" }).invoke(new Object[] {});
					}else{
						REM_cl.INSTANCE(session).invoke(new Object[] {});
					}
						if(session.getStateSubroutineAfterCall()==-3)
							break;
					_l(130);
				}
			case _int_lbl_13:
				if(true){
					// Leaving this case with nothing on the stack makes codeblock0 return, which
					// ends invoke.
					_l(132,257);
					break;
				}
			// Converts FILE_NAME in up to three variants. FILE.TYPE is a session common and is
			// overwritten here as the 1..3 counter. On return, YFILE holds the name without its
			// suffix.
			case lbl_MODIFY_FILE:
				if(true){
					_l(138);
					if(session.isUnitTest()){
						session.findStub(new String[] { "SF.CLEAR.STANDARD" }).invoke(new Object[] {});
					}else{
						SF_CLEAR_STANDARD_cl.INSTANCE(session).invoke(new Object[] {});
					}
						if(session.getStateSubroutineAfterCall()==-3)
							break;
					_l(139);
					set(_TEXT,"");
					_l(140);
					// FILE.TYPE starts at 1 and is advanced by 1 on each pass; _ForAccepted_ and
					// _TestFor_, with bound 3, decide whether the loop is entered and whether it
					// goes on.
					if(!_ForAccepted_(0x1, 0x3, 0x1)){
						stack.push(_int_lbl_25); break;
					}
					set(_FILE_TYPE,0x1L);
				}
			case _int_lbl_26:
				if(true){
					_l(141);
					stack.push(_int_lbl_27); break;
				}
			case _int_lbl_29:
				if(true){
					_l(143);
					set(_SUFFIX,"");
					stack.push(_int_lbl_28); break;
				}
			case _int_lbl_30:
				if(true){
					_l(145);
					set(_SUFFIX,"$NAU");
					stack.push(_int_lbl_28); break;
				}
			case _int_lbl_31:
				if(true){
					_l(147);
					set(_SUFFIX,"$HIS");
					stack.push(_int_lbl_28); break;
				}
			case _int_lbl_27:
				if(true){
					// Picks the suffix for this pass: 1 gives no suffix, 2 gives "$NAU" and 3
					// gives "$HIS".
					if(boolVal(op_equal(_FILE_TYPE,0x1L))){
						_l(142);
						stack.push(_int_lbl_29); break;
					}else if(boolVal(op_equal(_FILE_TYPE,0x2L))){
						_l(144);
						stack.push(_int_lbl_30); break;
					}else if(boolVal(op_equal(_FILE_TYPE,0x3L))){
						_l(146);
						stack.push(_int_lbl_31); break;
					}
				}
			case _int_lbl_28:
				if(true){
					_l(148);
					_l(149);
					set(_YFILE,op_cat(_FILE_NAME,_SUFFIX));
					_l(150);
					set(_F_FILE,"");
					_l(151);
					stack.push(_int_lbl_33); break;
				}
			case _int_lbl_32:
				if(true){
					_l(152,180);
					stack.push(_int_lbl_34);
					stack.push(lbl_MODIFY_FILE_START); break;
				}
			case _int_lbl_34:
				if(true){
					stack.push(_int_lbl_35); break;
				}
			case _int_lbl_33:
				if(true){
					_l(153);
					// A result of 0 converts the opened file through MODIFY_FILE_START; any other
					// result skips that variant and moves on to the next pass.
					switch ( OPEN("",_YFILE,_F_FILE,null,0x8) ){
					case 0:
						stack.push(_int_lbl_32); break;
					default:
						stack.push(_int_lbl_35); break;
					}
					break;
				}
			case _int_lbl_35:
				if(true){
					_l(154);
				}
			case _int_lbl_24:
				if(true){
					set(_FILE_TYPE,op_add(_FILE_TYPE,0x1L));
					_l(152);
					if(!_TestFor_(_FILE_TYPE, 0x3L, 0x1L)){
						stack.push(_int_lbl_25); break;
					}
					stack.push(_int_lbl_26); break;
				}
			case _int_lbl_25:
				if(true){
					_l(155);
					set(_YFILE,FIELD(_YFILE,"$",Integer.valueOf(1)));
					_l(157,257);
					break;
				}
			// Rewrites every record of the file open in F.FILE. It resets the counter and the end
			// and abort flags, then loops over READNEXT until the keys run out or the user aborts,
			// and finally appends one summary line.
			case lbl_MODIFY_FILE_START:
				if(true){
					_l(163);
					if(session.isUnitTest()){
						session.findStub(new String[] { "SF.CLEAR" }).invoke(new Object[] {0x1,0x5,op_cat("CONVERTING:         ",_YFILE)});
					}else{
						SF_CLEAR_cl.INSTANCE(session).invoke(new Object[] {0x1,0x5,op_cat("CONVERTING:         ",_YFILE)});
					}
						if(session.getStateSubroutineAfterCall()==-3)
							break;
					_l(165);
					set(_V_d_COUNT,0x0L);
					_l(166);
					// Builds the active select list over F.FILE, which READNEXT consumes below.
					SELECT(_F_FILE,null,null,0);
					_l(167);
					set(_END_OF_FILE,"");
					_l(168);
					set(_ABORT_FLAG,"");
					_l(169);
				}
			case _int_lbl_36:
				if(true){
					_l(170);
					if(!boolVal(NOT(_END_OF_FILE))){
						stack.push(_int_lbl_38); break;
					}
					_l(171);
					stack.push(_int_lbl_40); break;
				}
			case _int_lbl_39:
				if(true){
					set(_END_OF_FILE,0x1L);
					stack.push(_int_lbl_41); break;
				}
			case _int_lbl_40:
				if(true){
					// A READNEXT result of 1 sets END_OF_FILE, which ends the loop; any other
					// result leaves the next key in YID.
					switch ( READNEXT(_YID,null,null,null,null,2) ){
					case 1:
						stack.push(_int_lbl_39); break;
					default:
						stack.push(_int_lbl_41); break;
					}
					break;
				}
			case _int_lbl_41:
				if(true){
					_l(172);
				}
			case _int_lbl_38:
				if(true){
					_l(173);
					if(boolVal(_END_OF_FILE)){
						stack.push(_int_lbl_37); break;
					}
					_l(175);
					stack.push(_int_lbl_43); break;
				}
			case _int_lbl_42:
				if(true){
					stack.push(lbl_FATAL_ERROR); break;
				}
			case _int_lbl_43:
				if(true){
					// A READ result of 1 for a key the select list has just returned goes to
					// FATAL_ERROR; any other result goes on to convert YREC.
					switch ( READ(_YREC,_F_FILE,_YID,null,2) ){
					case 1:
						stack.push(_int_lbl_42); break;
					default:
						stack.push(_int_lbl_44); break;
					}
					break;
				}
			case _int_lbl_44:
				if(true){
					_l(176);
					if(session.isUnitTest()){
						session.findStub(new String[] { "SF.CLEAR" }).invoke(new Object[] {0x1,0x7,op_cat("CONVERTING RECORD:  ",_YID)});
					}else{
						SF_CLEAR_cl.INSTANCE(session).invoke(new Object[] {0x1,0x7,op_cat("CONVERTING RECORD:  ",_YID)});
					}
						if(session.getStateSubroutineAfterCall()==-3)
							break;
					_l(177);
					// Tests the value at COMPANY_CODE_POS against the match pattern "2A7N". A
					// match is taken to mean that the record was already converted, and the user
					// is asked whether to abort.
					if(!boolVal(op_match(get(_YREC,_COMPANY_CODE_POS,0,0),"2A7N"))){
						stack.push(_int_lbl_45); break;
					}
					_l(178);
					set(_TEXT,"CONVERSION ALREADY DONE... ABORT ?");
					_l(179);
					if(session.isUnitTest()){
						session.findStub(new String[] { "OVE" }).invoke(new Object[] {});
					}else{
						OVE_cl.INSTANCE(session).invoke(new Object[] {});
					}
						if(session.getStateSubroutineAfterCall()==-3)
							break;
					_l(180);
					// Whatever the answer, a matching record is neither counted nor written. "Y"
					// also sets END_OF_FILE and ABORT_FLAG, so the loop stops at its next check.
					if(!boolVal(op_equal(_TEXT,"Y"))){
						stack.push(_int_lbl_46); break;
					}
					_l(181);
					set(_END_OF_FILE,0x1L);
					_l(182);
					set(_ABORT_FLAG,0x1L);
					_l(183);
				}
			case _int_lbl_46:
				if(true){
					stack.push(_int_lbl_47); break;
				}
			case _int_lbl_45:
				if(true){
					_l(184);
					_l(185);
					set(_V_d_COUNT,op_add(_V_d_COUNT,0x1L));
					_l(189);
					set(_X,0x0L);
					_l(190);
				}
			case _int_lbl_48:
				if(true){
					set(_X,op_add(_X,0x1L));
					// Walks the values of CANCEL_FIELD attribute 1 from X=1 and stops at the first
					// empty one; each position gets its count of deletions from attribute 2.
					if(boolVal(op_equal(get(_CANCEL_FIELD,Integer.valueOf(1),_X,0),""))){
						stack.push(_int_lbl_49); break;
					}
					_l(191);
					set(_POS,get(_CANCEL_FIELD,Integer.valueOf(1),_X,0));
					_l(192);
					set(_NOF,get(_CANCEL_FIELD,Integer.valueOf(2),_X,0));
					_l(193);
					if(!_ForAccepted_(0x1, _NOF, 0x1)){
						stack.push(_int_lbl_51); break;
					}
					set(_Y,0x1L);
				}
			case _int_lbl_52:
				if(true){
					_l(194);
					// Deletes the attribute at POS NOF times; each deletion shifts the later
					// attributes down, so the same POS removes consecutive attributes.
					DEL(_YREC,_POS,0,0);
					_l(195);
				}
			case _int_lbl_50:
				if(true){
					set(_Y,op_add(_Y,0x1L));
					_l(194);
					if(!_TestFor_(_Y, _NOF, 0x1L)){
						stack.push(_int_lbl_51); break;
					}
					stack.push(_int_lbl_52); break;
				}
			case _int_lbl_51:
				if(true){
					_l(196);
					stack.push(_int_lbl_48); break;
				}
			case _int_lbl_49:
				if(true){
					_l(200);
					set(_X,0x0L);
					_l(201);
				}
			case _int_lbl_53:
				if(true){
					set(_X,op_add(_X,0x1L));
					// Walks the insertion list the same way, stopping at the first empty position
					// in ADD_FIELD attribute 1.
					if(boolVal(op_equal(get(_ADD_FIELD,Integer.valueOf(1),_X,0),""))){
						stack.push(_int_lbl_54); break;
					}
					_l(202);
					set(_POS,get(_ADD_FIELD,Integer.valueOf(1),_X,0));
					_l(203);
					set(_NOF,get(_ADD_FIELD,Integer.valueOf(2),_X,0));
					_l(204);
					if(!_ForAccepted_(0x1, _NOF, 0x1)){
						stack.push(_int_lbl_56); break;
					}
					set(_Y,0x1L);
				}
			case _int_lbl_57:
				if(true){
					_l(205);
					// Inserts an empty attribute before POS. The insertions run in list order on
					// the record as it changes: with the list set in MAIN, the old attribute 17
					// moves to 18, and the insertion at 19 then falls before the old attribute 18.
					INS_BEFORE("",_YREC,_POS,0,0);
					_l(206);
				}
			case _int_lbl_55:
				if(true){
					set(_Y,op_add(_Y,0x1L));
					_l(205);
					if(!_TestFor_(_Y, _NOF, 0x1L)){
						stack.push(_int_lbl_56); break;
					}
					stack.push(_int_lbl_57); break;
				}
			case _int_lbl_56:
				if(true){
					_l(207);
					stack.push(_int_lbl_53); break;
				}
			case _int_lbl_54:
				if(true){
					_l(209);
					// Writes the changed record back under the same key, replacing the original.
					WRITE(_YREC,_F_FILE,_YID,null,0);
					_l(211);
				}
			case _int_lbl_47:
				if(true){
					_l(213);
					stack.push(_int_lbl_36); break;
				}
			case _int_lbl_37:
				if(true){
					_l(214);
					set(_SUMMARY_REPORT,op_neg(0x1L),Integer.valueOf(0),Integer.valueOf(0),op_cat(FMT(_YFILE,"30L"),FMT(_V_d_COUNT,"6R0,")));
					_l(215,257);
					break;
				}
			// Prints the report one attribute per line and pauses after every 16 lines. It then
			// stores the report in the program's F.PGM.FILE record.
			case lbl_PRINT_SUMMARY:
				if(true){
					_l(220);
					set(_LINE_NO,0x0L);
					_l(221);
					PRINT(0, _CLS, false);
					_l(222);
				}
			case _int_lbl_58:
				if(true){
					_l(223);
					REMOVE(_LINE,_SUMMARY_REPORT,_MORE);
					_l(224);
					PRINT(0, _LINE, true);
					_l(225);
					set(_LINE_NO,op_add(_LINE_NO,0x1L));
					_l(226);
					// The pause runs when LINE_NO is a multiple of 16 (16, 32 and so on), since
					// MOD then gives 0.
					if(!boolVal(NOT(MOD(_LINE_NO,Integer.valueOf(16))))){
						stack.push(_int_lbl_60); break;
					}
					_l(227);
					set(_TEXT,"CONTINUE");
					_l(228);
					if(session.isUnitTest()){
						session.findStub(new String[] { "OVE" }).invoke(new Object[] {});
					}else{
						OVE_cl.INSTANCE(session).invoke(new Object[] {});
					}
						if(session.getStateSubroutineAfterCall()==-3)
							break;
					_l(229);
					// Any answer other than "Y" clears MORE and stops the printing; "Y" clears the
					// screen and goes on with the next page.
					if(!boolVal(op_ne(_TEXT,"Y"))){
						stack.push(_int_lbl_61); break;
					}
					_l(230);
					set(_MORE,"");
					stack.push(_int_lbl_62); break;
				}
			case _int_lbl_61:
				if(true){
					_l(231);
					_l(232);
					PRINT(0, _CLS, false);
					_l(233);
				}
			case _int_lbl_62:
				if(true){
					_l(234);
				}
			case _int_lbl_60:
				if(true){
					_l(235);
					if(!boolVal(_MORE)){
						stack.push(_int_lbl_59); break;
					}
					_l(236);
					stack.push(_int_lbl_58); break;
				}
			case _int_lbl_59:
				if(true){
					_l(238);
					set(_R_PGM_FILE,Integer.valueOf(7),op_neg(0x1L),Integer.valueOf(0),TRIM(LOWER(_SUMMARY_REPORT)));
					_l(239);
					WRITE(_R_PGM_FILE,_F_PGM_FILE,_APPLICATION,null,0);
					_l(241,257);
					break;
				}
			// Shows a "RECORD ... MISSING FROM ... FILE" message built from ID and YFILE, calls
			// PGM.BREAK, and then stops the routine.
			case lbl_FATAL_ERROR:
				if(true){
					_l(247);
					if(session.isUnitTest()){
						session.findStub(new String[] { "SF.CLEAR" }).invoke(new Object[] {0x8,0x16,op_cat("RECORD ",_ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE")});
					}else{
						SF_CLEAR_cl.INSTANCE(session).invoke(new Object[] {0x8,0x16,op_cat("RECORD ",_ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE")});
					}
						if(session.getStateSubroutineAfterCall()==-3)
							break;
					_l(248);
					if(session.isUnitTest()){
						session.findStub(new String[] { "PGM.BREAK" }).invoke(new Object[] {});
					}else{
						PGM_BREAK_cl.INSTANCE(session).invoke(new Object[] {});
					}
						if(session.getStateSubroutineAfterCall()==-3)
							break;
					// Emptying the stack discards any pending return labels, so codeblock0 returns
					// and invoke's loop ends.
					stack.clean();
					break;
				}
			default :break;}
			// Once the case has pushed its successor, or a subroutine has broken out to return,
			// the next label is popped and dispatched here.
			if(stack.empty())
				return null;
			calleeLabel = stack.peek();
			stack.pop();
			// A label outside 0..68 stops dispatch and is pushed back, so it is left on the stack
			// for the caller.
			if(calleeLabel<0x0 || calleeLabel>=0x45)
				break;
		}
		if(calleeLabel<0x0 || calleeLabel>=0x45)
			stack.push(calleeLabel);
		return null;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = session.getRuntimeCache("CONV_BULK_STO_14_2_cl");
		if(r==null){
			r = new CONV_BULK_STO_14_2_cl();
		}
		r.init(session);
		return r;
	}

	/**
	 * Puts the instance in the session cache; when the session accepts it, _NeedInitialise_ is
	 * cleared so the next init calls reset instead of create.
	 */
	public void stack(CONV_BULK_STO_14_2_cl r){
		if(session.setRuntimeCache("CONV_BULK_STO_14_2_cl",r))
			_NeedInitialise_ = false;
	}

	/**
	 * Refuses any argument. A NeedRestartException thrown during the run makes the routine report
	 * the restart, clear the restart flag, create a fresh set of variables and run again from
	 * MAIN.
	 */
	public jVar invoke(Object... paramList) {
		if(paramList.length != 0)
			throw new RuntimeException("Wrong number of arguments : CONV.BULK.STO.14.2 has 0 arguments ");
		while(true){
			try{
				return invoke();
			} catch(NeedRestartException e){
				invokeRestart("CONV_BULK_STO_14_2_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	/**
	 * Runs the routine from MAIN until the label stack is empty. It then releases the variables,
	 * reports the stop, restores the session precision that PRECISION changed, and offers this
	 * instance to the session cache.
	 */
	public jVar invoke() {
		int savePrecision = session.getPrecision();
		invokeStart("CONV_BULK_STO_14_2_cl",false,new jVar[] {});
		jVar out = null;
		jStack runTime = new jStack();
		runTime.push(MAIN_CONV_BULK_STO_14_2);
		while(!runTime.empty()){
			int calleeLabel = runTime.peek();
			if(calleeLabel>=MAIN_CONV_BULK_STO_14_2 && calleeLabel<lbl_FATAL_ERROR+1)
				out = codeblock0(runTime);
		}
		release();
		invokeStop("CONV_BULK_STO_14_2_cl",false,new jVar[] {});
		session.setPrecision(savePrecision);
		// Only after the run does this instance go into the cache, so a later INSTANCE call can
		// reuse it through reset.
		stack(this);
		return out;
	}

	public String getBASICName(){
		return "CONV.BULK.STO.14.2";
	}

	public static String getBASICNameStatic(){
		return "CONV.BULK.STO.14.2";
	}

	public int getNbLines(){
		return 154;
	}

	public static int getNbLinesStatic(){
		return 154;
	}

	public String[] getVarList() {
		if(_varList_ == null){
			_varList_ = new String[42];
			_varList_[0] = "ABORT.FLAG(jVar)";
			_varList_[1] = "ADD.FIELD(jVar)";
			_varList_[2] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[3] = "CANCEL.FIELD(jVar)";
			_varList_[4] = "CLS(jVar)";
			_varList_[5] = "COM.LIST(jVar)";
			_varList_[6] = "COMPANY.CODE.POS(jVar)";
			_varList_[7] = "DESCRIPTION(jVar)";
			_varList_[8] = "END.OF.COMPANIES(jVar)";
			_varList_[9] = "END.OF.FILE(jVar)";
			_varList_[10] = "F.COMPANY(jVar)";
			_varList_[11] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[12] = "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
			_varList_[13] = "F.PGM.FILE(jVar)";
			_varList_[14] = "FILE.NAME(jVar)";
			_varList_[15] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[16] = "ID(jVar)";
			_varList_[17] = "K.COMPANY(jVar)";
			_varList_[18] = "LINE(jVar)";
			_varList_[19] = "LINE.NO(jVar)";
			_varList_[20] = "MNEMONIC(jVar)";
			_varList_[21] = "MORE(jVar)";
			_varList_[22] = "MULTI.COMPANY.FILE(jVar)";
			_varList_[23] = "NOF(jVar)";
			_varList_[24] = "PASSED.CHAR(jVar)";
			_varList_[25] = "PASSED.NO(jVar)";
			_varList_[26] = "POS(jVar)";
			_varList_[27] = "R.FILE.CONTROL(jVar)";
			_varList_[28] = "R.PGM.FILE(jVar)";
			_varList_[29] = "R.USER(Common:GLOBUS1:0)";
			_varList_[30] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[31] = "SEL.CMD(jVar)";
			_varList_[32] = "SUFFIX(jVar)";
			_varList_[33] = "SUMMARY.REPORT(jVar)";
			_varList_[34] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[35] = "V$COUNT(jVar)";
			_varList_[36] = "X(jVar)";
			_varList_[37] = "Y(jVar)";
			_varList_[38] = "YFILE(jVar)";
			_varList_[39] = "YID(jVar)";
			_varList_[40] = "YREC(jVar)";
			_varList_[41] = "YSEL(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts a name such as "ABORT.FLAG(jVar)", strips the part in brackets and converts the rest
	 * to a field name. It looks the field up on this class and then on the superclass, and formats
	 * the value by the field's type. Any failure returns "N/A".
	 */
	public String getVarValue(String name){
		int pos = name.lastIndexOf("(");
		String className = "jVar";
		if(pos > 0){
			String tmpClassName = name.substring(pos+1,name.length()-1);
			className = tmpClassName;
			name = name.substring(0,pos);
		}
		// The display name must go through jSystem.convertNameVar before the reflection lookup;
		// the raw dotted name would not match a Java field.
		name = jSystem.convertNameVar(name);
		try{
			Class cl = this.getClass();
			Field fld = null;
			String typeField = null;
			try{
				fld = cl.getDeclaredField(name);
				typeField = fld.getType().getName();
			}catch(NoSuchFieldException nse){
				cl = this.getClass().getSuperclass();
				fld = cl.getDeclaredField(name);
				typeField = fld.getType().getName();
			}
			if(typeField.equals("long")){
				return String.valueOf(fld.getLong(this));
			}else if(typeField.equals("String")){
				return (String)fld.get(this);
			}else if(!typeField.equals("unknow")){
				jVar nvar = (jVar)fld.get(this);
				return nvar.toExternalString();
			}else{
				try{
					jVar nvar = (jVar)fld.get(this);
					return nvar.toExternalString();
				}catch(Exception e){
				}
				try{
					return (String)fld.get(this);
				}catch(Exception e){
				}
				try{
					return String.valueOf(fld.getLong(this));
				}catch(Exception e){
					return "N/A";
				}
			}
		}catch(Exception e){
			return "N/A";
		}
	}

	/**
	 * Sets a field from its text value, choosing setLong, a plain set or jVar.set from the type
	 * named in brackets. Any parse or reflection failure returns "! Failure !" instead of
	 * throwing.
	 */
	public String setVarValue(String name, String value) {
		int pos = name.lastIndexOf("(");
		String className = "jVar";
		if(pos > 0){
			String tmpClassName = name.substring(pos+1,name.length()-1);
			className = tmpClassName;
			name = name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
		try{
			Class cl = this.getClass();
			Field fld = null;
			try{
				fld = cl.getDeclaredField(name);
			}catch(NoSuchFieldException nse){
				cl = this.getClass().getSuperclass();
				fld = cl.getDeclaredField(name);
			}
			// A bracketed type other than long or String, including the Common:... entries of
			// getVarList, is treated as a jVar and set through that jVar.
			if(className.equals("long")){
				fld.setLong(this,Long.parseLong(value));
				return value;
			}else if(className.equals("String")){
				fld.set(this,value);
				return value;
			}else{
				jVar nvar = (jVar)fld.get(this);
				nvar.set(value);
				return value;
			}
		}catch(Exception e){
			return "! Failure !";
		}
	}

	/**
	 * Must run before invoke so that every non-common variable exists: a new instance creates
	 * them, and a cached one resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the component held in the field, or else the one in the session cache, creating and
	 * caching a new one when neither exists.
	 */
	private component_AC_StandingOrders_21_cl getAC_StandingOrders(){
		if(AC_StandingOrders != null)
			return AC_StandingOrders;
		AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().getComponentCache("AC.StandingOrders");
		if(AC_StandingOrders == null)
			AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().putComponentInCache("AC.StandingOrders",new component_AC_StandingOrders_21_cl(this.getSession()));
		return AC_StandingOrders;
	}

	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "AC.StandingOrders";
		}
		return _componentList_;
	}

	/**
	 * Gives each non-common variable a new jVar from jVarFactory; the common variables are bound
	 * in MAIN instead.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_END_OF_FILE = jVarFactory.get();
		_R_PGM_FILE = jVarFactory.get();
		_LINE_NO = jVarFactory.get();
		_DESCRIPTION = jVarFactory.get();
		_K_COMPANY = jVarFactory.get();
		_YSEL = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_R_FILE_CONTROL = jVarFactory.get();
		_COMPANY_CODE_POS = jVarFactory.get();
		_END_OF_COMPANIES = jVarFactory.get();
		_F_COMPANY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CLS = jVarFactory.get();
		_ADD_FIELD = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_COM_LIST = jVarFactory.get();
		_ABORT_FLAG = jVarFactory.get();
		_YID = jVarFactory.get();
		_MORE = jVarFactory.get();
		_POS = jVarFactory.get();
		_CANCEL_FIELD = jVarFactory.get();
		_NOF = jVarFactory.get();
		_V_d_COUNT = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_YREC = jVarFactory.get();
		_SUFFIX = jVarFactory.get();
		_MULTI_COMPANY_FILE = jVarFactory.get();
		_LINE = jVarFactory.get();
		_MNEMONIC = jVarFactory.get();
		_ID = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_SUMMARY_REPORT = jVarFactory.get();
		_F_PGM_FILE = jVarFactory.get();
	}

	/**
	 * Resets each variable that create makes, for reuse of a cached instance.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_END_OF_FILE.reset();
		_R_PGM_FILE.reset();
		_LINE_NO.reset();
		_DESCRIPTION.reset();
		_K_COMPANY.reset();
		_YSEL.reset();
		_FILE_NAME.reset();
		_R_FILE_CONTROL.reset();
		_COMPANY_CODE_POS.reset();
		_END_OF_COMPANIES.reset();
		_F_COMPANY.reset();
		_PASSED_NO.reset();
		_CLS.reset();
		_ADD_FIELD.reset();
		_YFILE.reset();
		_COM_LIST.reset();
		_ABORT_FLAG.reset();
		_YID.reset();
		_MORE.reset();
		_POS.reset();
		_CANCEL_FIELD.reset();
		_NOF.reset();
		_V_d_COUNT.reset();
		_Y.reset();
		_X.reset();
		_YREC.reset();
		_SUFFIX.reset();
		_MULTI_COMPANY_FILE.reset();
		_LINE.reset();
		_MNEMONIC.reset();
		_ID.reset();
		_SEL_CMD.reset();
		_SUMMARY_REPORT.reset();
		_F_PGM_FILE.reset();
	}

	/**
	 * Calls CLEAR on _file0001 and on each variable that create makes; the session commons are
	 * left as they are.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_END_OF_FILE.CLEAR();
		_R_PGM_FILE.CLEAR();
		_LINE_NO.CLEAR();
		_DESCRIPTION.CLEAR();
		_K_COMPANY.CLEAR();
		_YSEL.CLEAR();
		_FILE_NAME.CLEAR();
		_R_FILE_CONTROL.CLEAR();
		_COMPANY_CODE_POS.CLEAR();
		_END_OF_COMPANIES.CLEAR();
		_F_COMPANY.CLEAR();
		_PASSED_NO.CLEAR();
		_CLS.CLEAR();
		_ADD_FIELD.CLEAR();
		_YFILE.CLEAR();
		_COM_LIST.CLEAR();
		_ABORT_FLAG.CLEAR();
		_YID.CLEAR();
		_MORE.CLEAR();
		_POS.CLEAR();
		_CANCEL_FIELD.CLEAR();
		_NOF.CLEAR();
		_V_d_COUNT.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_YREC.CLEAR();
		_SUFFIX.CLEAR();
		_MULTI_COMPANY_FILE.CLEAR();
		_LINE.CLEAR();
		_MNEMONIC.CLEAR();
		_ID.CLEAR();
		_SEL_CMD.CLEAR();
		_SUMMARY_REPORT.CLEAR();
		_F_PGM_FILE.CLEAR();
	}

	/**
	 * Called at the end of each invoke on each variable that create makes; init then makes them
	 * ready again before the next run.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_END_OF_FILE.release();
		_R_PGM_FILE.release();
		_LINE_NO.release();
		_DESCRIPTION.release();
		_K_COMPANY.release();
		_YSEL.release();
		_FILE_NAME.release();
		_R_FILE_CONTROL.release();
		_COMPANY_CODE_POS.release();
		_END_OF_COMPANIES.release();
		_F_COMPANY.release();
		_PASSED_NO.release();
		_CLS.release();
		_ADD_FIELD.release();
		_YFILE.release();
		_COM_LIST.release();
		_ABORT_FLAG.release();
		_YID.release();
		_MORE.release();
		_POS.release();
		_CANCEL_FIELD.release();
		_NOF.release();
		_V_d_COUNT.release();
		_Y.release();
		_X.release();
		_YREC.release();
		_SUFFIX.release();
		_MULTI_COMPANY_FILE.release();
		_LINE.release();
		_MNEMONIC.release();
		_ID.release();
		_SEL_CMD.release();
		_SUMMARY_REPORT.release();
		_F_PGM_FILE.release();
	}

	/**
	 * The routine takes no parameters, so this is always an empty list.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields whose names start with the hidden-fields prefix, turns the rest of
	 * each name into dotted form, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder out = new StringBuilder();
		Field[] fl = this.getClass().getFields();
		boolean first = true;
		for(Field f : fl){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)
					out.append(sFM);
				first = false;
				out.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(out.toString());
	}

	/**
	 * Looks up the static String[] whose field name is the prefix followed by the given name with
	 * dots turned into underscores. Any lookup failure is caught, so the result is then an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object file) {
		String className = file.toString();
		StringBuilder out = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+className.replace('.', '_'));
			if(f != null){
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String field : fields){
					if(!first)
						out.append(sFM);
					first = false;
					out.append(field);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(out.toString());
	}

	/**
	 * Lists the routines this program depends on; a new array is built on every call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[11];
		dependencies[0] = "EB.READLIST";
		dependencies[1] = "OPF";
		dependencies[2] = "OVE";
		dependencies[3] = "PGM.BREAK";
		dependencies[4] = "REM";
		dependencies[5] = "SF.CLEAR.STANDARD";
		dependencies[6] = "SF.CLEAR";
		dependencies[7] = "SEQSX";
		dependencies[8] = "CHARX";
		dependencies[9] = "CHARSX";
		dependencies[10] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Public/CONV.BULK.STO.14.2.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Public/CONV.BULK.STO.14.2.b";
	}

	public String getCompileInfo(){
		return "1588018945109\t27 Apr 2020 20:22:25\tbuild-01.example\t0";
	}

	public static String getCompileInfoStatic(){
		return "1588018945109\t27 Apr 2020 20:22:25\tbuild-01.example\t0";
	}

	public String getPackageBasic(){
		return "AC.StandingOrders";
	}

	public static String getPackageBasicStatic(){
		return "AC.StandingOrders";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getReplacementInfo(){
		return "false";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
}
