/*
 * Runs a one-off conversion that rewrites maturity-range entries in three record files, turning
 * the entry 'OD' (letter O) into '0D' (zero). invoke seeds a label stack, and codeblock0 pops
 * labels from it, running each BASIC paragraph as a switch case. A GOSUB pushes its return label
 * and then its target, and a RETURN just breaks, so the return label is popped next. The main path
 * shows the program description and asks the operator to confirm. It then converts each file
 * through FILE.CONTROL, MODIFY.FILE and MODIFY.FILE.START, prints a paged record-count summary and
 * appends that summary to the program's own record. The paragraphs pass data only through the
 * shared jVar fields.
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

public class CONV_MATURITY_RANGE_12_1_2_cl extends jRunTime {

	/**
	 * Filled lazily by getRE_Consolidation from the session component cache; stays null until that
	 * method runs.
	 */
	public component_RE_Consolidation_21_cl RE_Consolidation = null;
	/**
	 * keepMoving spins while this is true; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * When true, init allocates fresh jVars through create(); stack() sets it false once this
	 * instance sits in the session runtime cache, so later init calls only reset() the existing
	 * ones.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built once by getVarList and reused; each entry is a name followed by either '(jVar)' or
	 * '(Common:block:index)'.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; it is always an empty array because the program takes no
	 * arguments.
	 */
	static String[] _paramList_ = null;

	/**
	 * Working variables shared by every paragraph of codeblock0. The common-bound ones
	 * (_APPLICATION, _FILE_TYPE, _TEXT, _F_FILE, _F_FILE_CONTROL, _R_USER, _RUNNING_IN_JBASE) are
	 * not allocated by create() but fetched from the session on first entry.
	 */
	public jVar _PASSED_CHAR;
	public jVar _COMPANY_ID_REMOVE;
	public jVar _END_OF_FILE;
	public jVar _YREC_ASSET_TYPES;
	public jVar _R_PGM_FILE;
	public jVar _F_FILE_CONTROL;
	public jVar _LINE_NO;
	public jVar _FILE_TYPE;
	public jVar _DESCRIPTION;
	public jVar _K_COMPANY;
	public jVar _FILE_NAME;
	public jVar _R_FILE_CONTROL;
	public jVar _OK;
	public jVar _F_COMPANY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_USER;
	public jVar _PASSED_NO;
	public jVar _CLS;
	public jVar _YFILE;
	public jVar _YID;
	public jVar _A_d_;
	public jVar _MORE;
	public jVar _APPLICATION;
	public jVar _TEXT;
	public jVar _V_d_COUNT;
	public jVar _X;
	public jVar _YREC;
	public jVar _SUFFIX;
	public jVar _F_FILE;
	public jVar _MULTI_COMPANY_FILE;
	public jVar _LINE;
	public jVar _MAT_RANGES;
	public jVar _MNEMONIC;
	public jVar _COMPANY_IDS;
	public jVar _ID;
	public jVar _REMOVE_d_;
	public jVar _SUMMARY_REPORT;
	public jVar _MAT_RANGE;
	public jVar _F_PGM_FILE;

	/**
	 * Label numbers for codeblock0's switch, one per case. Every value lies in 0–79, the range
	 * that codeblock0 and invoke accept; the numbers follow position in the program, not the
	 * suffixes in the names.
	 */
	private static final int _int_lbl_9 = 11;
	private static final int _int_lbl_8 = 10;
	private static final int _int_lbl_7 = 9;
	private static final int _int_lbl_6 = 8;
	private static final int _int_lbl_5 = 7;
	private static final int _int_lbl_4 = 4;
	private static final int _int_lbl_3 = 6;
	private static final int lbl_INITIALISE = 3;
	private static final int _int_lbl_2 = 5;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_59 = 64;
	private static final int _int_lbl_58 = 68;
	private static final int _int_lbl_57 = 67;
	private static final int _int_lbl_56 = 61;
	private static final int lbl_YREC = 59;
	private static final int _int_lbl_55 = 62;
	private static final int _int_lbl_54 = 60;
	private static final int _int_lbl_53 = 56;
	private static final int _int_lbl_52 = 57;
	private static final int _int_lbl_51 = 54;
	private static final int _int_lbl_50 = 55;
	private static final int _int_lbl_49 = 53;
	private static final int _int_lbl_48 = 52;
	private static final int _int_lbl_47 = 51;
	private static final int _int_lbl_46 = 49;
	private static final int _int_lbl_45 = 48;
	private static final int _int_lbl_44 = 47;
	private static final int _int_lbl_43 = 50;
	private static final int _int_lbl_42 = 58;
	private static final int _int_lbl_41 = 46;
	private static final int _int_lbl_40 = 42;
	private static final int lbl_MODIFY_FILE_START = 45;
	private static final int lbl_STAT_REP_LINE = 69;
	private static final int _int_lbl_39 = 40;
	private static final int _int_lbl_38 = 41;
	private static final int _int_lbl_37 = 39;
	private static final int _int_lbl_36 = 36;
	private static final int _int_lbl_35 = 35;
	private static final int _int_lbl_34 = 34;
	private static final int _int_lbl_33 = 38;
	private static final int _int_lbl_32 = 37;
	private static final int _int_lbl_31 = 33;
	private static final int _int_lbl_30 = 44;
	private static final int lbl_FATAL_ERROR = 79;
	private static final int _int_lbl_29 = 43;
	private static final int _int_lbl_28 = 30;
	private static final int _int_lbl_27 = 31;
	private static final int _int_lbl_26 = 28;
	private static final int _int_lbl_25 = 25;
	private static final int _int_lbl_24 = 23;
	private static final int _int_lbl_23 = 24;
	private static final int _int_lbl_22 = 22;
	private static final int _int_lbl_21 = 26;
	private static final int _int_lbl_20 = 21;
	private static final int lbl_MAT_DATE_RANGE = 63;
	private static final int lbl_MODIFY_FILE = 32;
	private static final int _int_lbl_19 = 27;
	private static final int _int_lbl_18 = 29;
	private static final int _int_lbl_17 = 20;
	private static final int _int_lbl_16 = 19;
	/**
	 * Entry label pushed by invoke; case 0 loads the commons and falls through into INITIALISE.
	 */
	private static final int MAIN_CONV_MATURITY_RANGE_12_1_2 = 0;
	private static final int _int_lbl_15 = 18;
	private static final int _int_lbl_14 = 15;
	private static final int _int_lbl_13 = 14;
	private static final int _int_lbl_12 = 13;
	private static final int _int_lbl_11 = 12;
	private static final int _int_lbl_10 = 16;
	private static final int lbl_FILE_CONTROL = 17;
	private static final int lbl_PRINT_SUMMARY = 73;
	private static final int _int_lbl_69 = 76;
	private static final int _int_lbl_68 = 75;
	private static final int _int_lbl_67 = 77;
	private static final int _int_lbl_66 = 78;
	private static final int _int_lbl_65 = 74;
	private static final int _int_lbl_64 = 71;
	private static final int _int_lbl_63 = 72;
	private static final int _int_lbl_62 = 70;
	private static final int _int_lbl_61 = 66;
	private static final int _int_lbl_60 = 65;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; an interrupt
	 * ends only the current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_=false;
	}
	
	// Runs the BASIC program as a state machine driven by label numbers on the stack
	private jVar codeblock0(jStack stack) {
		// The label stack is the only control state: each pass pops one label and runs its case,
		// and the case either pushes the next label or labels, or pushes nothing to act as a
		// RETURN.
		jStack _stack_ = stack; 
		int lStackNo = _stack_.peek();
		_stack_.pop(); 
		while(true) {
			switch (lStackNo) {
			case 0: 
				_l(11,true);
				// Common-bound variables are looked up only while still null, so a reused cached
				// instance keeps its earlier bindings.
				if(_APPLICATION==null)_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
				if(_FILE_TYPE==null)_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON",34,"FILE.TYPE");
				if(_TEXT==null)_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
				if(_F_FILE==null)_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");
				if(_F_FILE_CONTROL==null)_F_FILE_CONTROL = session.getCommonNamed("THE.GLOBUS.COMMON",135,"F.FILE.CONTROL");
				if(_R_USER==null)_R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
				if(_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
				_l(249,"I_COMMON",false);
				set(_PASSED_NO,"");
				_l(250,"I_COMMON",false);
				set(_PASSED_CHAR,"");
				_l(251,"I_COMMON",false);
				_l(252,"I_COMMON",false);
				_l(253,"I_COMMON",false);
				_l(254,"I_COMMON",false);
				_l(256,"I_COMMON",false);
				// IF RUNNING.IN.JBASE THEN
				if (!(boolVal(_RUNNING_IN_JBASE))) { stack.push(_int_lbl_0); break; }
				// PRECISION 13
				_l(257,"I_COMMON",false);
				PRECISION(13);
				stack.push(_int_lbl_1); break;
			case _int_lbl_0:
				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);
				// PRECISION 6
				PRECISION(6);
				_l(260,"I_COMMON",false);
			// Both precision branches reach this point, so INITIALISE runs straight after setup.
			case _int_lbl_1:
				_l(12,true);
				_l(13,true);
				_l(14,true);
				_l(15,true);
				_l(16,true);
				_l(20,true);
				_l(21,true);
				_l(22,true);
			case lbl_INITIALISE:
				_l(28);
				// CLS = ''
				set(_CLS,"");
				_l(29);
				// FOR X = 4 TO 16
				if (!(_ForAccepted_(4,16,1))) { stack.push(_int_lbl_3); break; }
				set(_X,4L);
			case _int_lbl_4:
				_l(30);
				// For each row X, CLS collects a cursor move to column 0 of that row plus
				// getEscapeSequence(-4); PRINT.SUMMARY prints CLS before the first page and
				// between pages.
				_CLS.concat(positionScreenAt(Integer.valueOf(0),_X)).concat(getEscapeSequence(op_neg(4L)));
				_l(31);
			case _int_lbl_2:
				// NEXT X
				set(_X,op_add(_X,1L));
				_l(30);
				// After the increment, _TestFor_ compares X with the limit 16 and either repeats
				// the body at _int_lbl_4 or leaves for _int_lbl_3.
				if (!(_TestFor_(_X,16L,1L))) { stack.push(_int_lbl_3); } else { stack.push(_int_lbl_4); }
				break;
			case _int_lbl_3:
				_l(32);
				// CLS := POSITIONSCREENAT(0,4)
				_CLS.concat(positionScreenAt(Integer.valueOf(0),Integer.valueOf(4)));
				_l(33);
				set(_F_PGM_FILE,"");
				_l(34);
				// CALL OPF('F.PGM.FILE',F.PGM.FILE)
				if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] { "F.PGM.FILE" , _F_PGM_FILE }); }
				else { OPF_cl.INSTANCE(session).invoke(new Object[] { "F.PGM.FILE" , _F_PGM_FILE }); }
				// A state of -3 after a call leaves the switch without pushing a successor, so
				// codeblock0 resumes at whatever label is already on the stack, or stops if there
				// is none.
				if(session.getStateSubroutineAfterCall() == -3){break;}
				_l(36);
				// Jumps forward to the READ at _int_lbl_6; _int_lbl_5 is reached only from that
				// READ's ELSE.
				stack.push(_int_lbl_6); break;
			case _int_lbl_5:
				_l(37);
				// ID = APPLICATION
				set(_ID,_APPLICATION);
				_l(38);
				// YFILE = 'F.PGM.FILE'
				set(_YFILE,"F.PGM.FILE");
				_l(39);
				// GOSUB FATAL.ERROR
				stack.push(lbl_FATAL_ERROR); break;
			case _int_lbl_6:
				_l(40);
				// READ R.PGM.FILE FROM F.PGM.FILE,APPLICATION ELSE
				switch(READ(_R_PGM_FILE,_F_PGM_FILE,_APPLICATION,null,2)){
				case 1: stack.push(_int_lbl_5);break; // ELSE
				default:stack.push(_int_lbl_7);
				}break;
			case _int_lbl_7:
				_l(41);
				// DESCRIPTION = R.PGM.FILE<7>
				set(_DESCRIPTION,get(_R_PGM_FILE,7L,0,0));
				_l(43);
				// F.COMPANY = ''
				set(_F_COMPANY,"");
				_l(44);
				// CALL OPF('F.COMPANY',F.COMPANY)
				if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] { "F.COMPANY" , _F_COMPANY }); }
				else { OPF_cl.INSTANCE(session).invoke(new Object[] { "F.COMPANY" , _F_COMPANY }); }
				if(session.getStateSubroutineAfterCall() == -3){break;}
				_l(52);
				// PRINT POSITIONSCREENAT(5,4):'Reason:'
				PRINT(0,op_cat(positionScreenAt(5,4),"Reason:"), true);
				_l(53);
			case _int_lbl_8:
				// LOOP
				_l(54);
				// REMOVE LINE FROM DESCRIPTION SETTING MORE
				REMOVE(_LINE,_DESCRIPTION,_MORE);
				_l(55);
				// PRINT SPACE(5):LINE
				PRINT(0,op_cat(SPACE(5),_LINE), true);
				_l(56);
				// WHILE MORE DO REPEAT
				if (!(boolVal(_MORE))) { stack.push(_int_lbl_9); break; }
				_l(57);
				stack.push(_int_lbl_8); break;
			case _int_lbl_9:
				// PRINT
				_l(58);
				PRINT(0,"", true);
				_l(59);
				// TEXT = 'DO YOU WANT TO RUN THIS CONVERSION'
				set(_TEXT,"DO YOU WANT TO RUN THIS CONVERSION");
				_l(60);
				// OVE
				if (session.isUnitTest()) { session.findStub(new String[] {"OVE"}).invoke(new Object[] { }); }
				else { OVE_cl.INSTANCE(session).invoke(new Object[] { }); }
				if(session.getStateSubroutineAfterCall() == -3){break;}
				_l(61);
				// IF TEXT <> 'Y' THEN STOP
				if (!(boolVal(op_equal(_TEXT,"Y")))) { stack.push(_int_lbl_10); break; }
				_l(62);
				// SUMMARY.REPORT=R.USER<1>:' ':TIMEDATE()
				set(_SUMMARY_REPORT,op_cat(get(_R_USER,1L,0,0)," ").concat(TIMEDATE()));
				_l(64);
				// YFILE = "F.RE.STAT.LINE.CONT"
				set(_YFILE,"F.RE.STAT.LINE.CONT");
				// A = 17
				set(_A_d_,17L);
				// GOSUB FILE.CONTROL
				_l(65,180);
				// A holds the number of the field that carries the ranges: 17 here and 20 for the
				// asset lines. The return label goes first and the target second, so FILE.CONTROL
				// runs now and its RETURN pops _int_lbl_11.
				stack.push(_int_lbl_11);
				stack.push(lbl_FILE_CONTROL);break;
			case _int_lbl_11:
				// YFILE = "F.RE.STAT.REP.LINE"
				_l(67);
				set(_YFILE,"F.RE.STAT.REP.LINE");
				// A = ''
				set(_A_d_,"");
				// GOSUB FILE.CONTROL
				_l(68,180);
				// An empty A tests false in MODIFY.FILE.START, so these records go through
				// STAT.REP.LINE, which works on field 8.
				stack.push(_int_lbl_12);
				stack.push(lbl_FILE_CONTROL);break;
			case _int_lbl_12:
				// YFILE = "F.RE.CONSOL.ASSET.LINE"
				_l(70);
				set(_YFILE,"F.RE.CONSOL.ASSET.LINE");
				// A = 20
				set(_A_d_,20L);
				// GOSUB FILE.CONTROL
				_l(71,180);
				stack.push(_int_lbl_13);
				stack.push(lbl_FILE_CONTROL);break;
			case _int_lbl_13:
				// GOSUB PRINT.SUMMARY
				_l(73,180);
				stack.push(_int_lbl_14);
				stack.push(lbl_PRINT_SUMMARY);break;
			case _int_lbl_14:
				// PRINT ; TEXT = 'CONVERSION COMPLETE' ; OVE
				_l(74);
				PRINT(0,"", true);
				_l(75);
				set(_TEXT,"CONVERSION COMPLETE");
				_l(76);
				if (session.isUnitTest()) { session.findStub(new String[] {"OVE"}).invoke(new Object[] { }); }
				else { OVE_cl.INSTANCE(session).invoke(new Object[] { }); }
				if(session.getStateSubroutineAfterCall() == -3){break;}
				_l(77);
			// Reached both when the operator declines and after the completion message. Nothing is
			// pushed, the stack is empty, and the run ends.
			case _int_lbl_10:
				// STOP
				_l(79,257);
				break;
			case lbl_FILE_CONTROL:
				_l(84);
				// ID = FIELD(YFILE,'.',2,99)
				set(_ID,FIELD(_YFILE,".",Integer.valueOf(2),Integer.valueOf(99)));
				_l(85);
				stack.push(_int_lbl_16); break;
			case _int_lbl_15:
				_l(86);
				// YFILE = 'F.FILE.CONTROL'
				set(_YFILE,"F.FILE.CONTROL");
				_l(87);
				// GOSUB FATAL.ERROR
				stack.push(lbl_FATAL_ERROR); break;
			case _int_lbl_16:
				// READ R.FILE.CONTROL FROM F.FILE.CONTROL,ID ELSE
				_l(88);
				switch(READ(_R_FILE_CONTROL,_F_FILE_CONTROL,_ID,null,2)){
				case 1: stack.push(_int_lbl_15);break; // ELSE
				default:stack.push(_int_lbl_17);
				}break;
			case _int_lbl_17:
				_l(89);
				// MULTI.COMPANY.FILE = R.FILE.CONTROL<6> <> 'INT'
				set(_MULTI_COMPANY_FILE,op_ne(get(_R_FILE_CONTROL,6L,0,0),"INT"));
				_l(90);
				// IF MULTI.COMPANY.FILE THEN
				if (!(boolVal(_MULTI_COMPANY_FILE))) { stack.push(_int_lbl_18); break; }
				_l(91);
				// SSELECT F.COMPANY
				SSELECT(_F_COMPANY,null,0);
				_l(92);
				// COMPANY.IDS = ''
				set(_COMPANY_IDS,"");
				// CALL EB.READLIST('',COMPANY.IDS,'',OK,'')
				set(_OK,"");
				if (session.isUnitTest()) { session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] { "" , _COMPANY_IDS , "" , _OK , "" }); }
				else { EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { "" , _COMPANY_IDS , "" , _OK , "" }); }
				if(session.getStateSubroutineAfterCall() == -3){break;}
				_l(93);
				// IF OK THEN
				if (!(boolVal(_OK))) { stack.push(_int_lbl_19); break; }
				_l(94);
			case _int_lbl_20:
				// LOOP
				_l(95);
				// REMOVE K.COMPANY FROM COMPANY.IDS SETTING COMPANY.ID.REMOVE
				REMOVE(_K_COMPANY,_COMPANY_IDS,_COMPANY_ID_REMOVE);
				_l(96);
				stack.push(_int_lbl_23); break;
			case _int_lbl_22:
				_l(97);
				// FILE.NAME = 'F':MNEMONIC:'.':FIELD(YFILE,'.',2,99)
				set(_FILE_NAME,op_cat("F",_MNEMONIC).concat(".").concat(FIELD(_YFILE,".",Integer.valueOf(2),Integer.valueOf(99))));
				_l(98,180);
				// GOSUB MODIFY.FILE
				stack.push(_int_lbl_24);
				stack.push(lbl_MODIFY_FILE);break;
			case _int_lbl_24:
				stack.push(_int_lbl_25); break;
			case _int_lbl_23:
				_l(99);
				// READV MNEMONIC FROM F.COMPANY,K.COMPANY,3 THEN
				switch(READV(_MNEMONIC,_F_COMPANY,_K_COMPANY,3,null,1)){
				case 0: stack.push(_int_lbl_22);break;
				default:stack.push(_int_lbl_25);
				}break;
			case _int_lbl_25:
				_l(100);
				// UNTIL NOT(COMPANY.ID.REMOVE)
				if (!(boolVal(_COMPANY_ID_REMOVE))) { stack.push(_int_lbl_21); break; }
				_l(101);
				stack.push(_int_lbl_20); break;
			case _int_lbl_21:
				stack.push(_int_lbl_26); break;
			case _int_lbl_19:
				_l(102);
				// END ELSE
				_l(103);
				// TEXT = 'EB.READLIST ERROR: FILE=&':FM:'COMPANY'
				set(_TEXT,op_cat("EB.READLIST ERROR: FILE=&",Character.valueOf(jAtVariable.FM)).concat("COMPANY"));
				_l(104);
				// CALL FATAL.ERROR('CONV.ASSET.TYPES.12.1')
				if (session.isUnitTest()) { session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] { "CONV.ASSET.TYPES.12.1" }); }
				else { FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "CONV.ASSET.TYPES.12.1" }); }
				if(session.getStateSubroutineAfterCall() == -3){break;}
				_l(105);
			case _int_lbl_26:
				stack.push(_int_lbl_27); break;
			case _int_lbl_18:
				_l(106);
				// END ELSE
				_l(107);
				// FILE.NAME = YFILE
				set(_FILE_NAME,_YFILE);
				// GOSUB MODIFY.FILE
				stack.push(_int_lbl_28);
				stack.push(lbl_MODIFY_FILE);break;
			case _int_lbl_28:
				_l(108);
			case _int_lbl_27:
				// Both branches meet here; the RETURN break lets the caller's return label be
				// popped.
				_l(109,257);
				// RETURN
				break;
			case lbl_MODIFY_FILE:
				_l(115);
				// CALL SF.CLEAR.STANDARD
				if (session.isUnitTest()) { session.findStub(new String[] {"SF.CLEAR.STANDARD"}).invoke(new Object[] { }); }
				else { SF_CLEAR_STANDARD_cl.INSTANCE(session).invoke(new Object[] { }); }
				if(session.getStateSubroutineAfterCall() == -3){break;}
				_l(116);
				// TEXT = ''
				set(_TEXT,"");
				_l(117);
				// FOR FILE.TYPE = 1 TO 3
				if (!(_ForAccepted_(1,3,1))) { stack.push(_int_lbl_30); break; }
				set(_FILE_TYPE,1L);
			case _int_lbl_31:
				_l(118);
				stack.push(_int_lbl_32); break;
			case _int_lbl_34:
				_l(120);
				// SUFFIX = ''
				set(_SUFFIX,"");
				stack.push(_int_lbl_33); break;
			case _int_lbl_35:
				_l(122);
				// SUFFIX = "$NAU"
				set(_SUFFIX,"$NAU");
				stack.push(_int_lbl_33); break;
			case _int_lbl_36:
				_l(124);
				// SUFFIX = "$HIS"
				set(_SUFFIX,"$HIS");
				stack.push(_int_lbl_33); break;
			case _int_lbl_32:
				// Maps FILE.TYPE to SUFFIX: 1 to '', 2 to '$NAU', 3 to '$HIS'. Any other value
				// falls straight through to _int_lbl_33 with SUFFIX unchanged.
				if (boolVal(op_equal(_FILE_TYPE,1L))) { _l(119); stack.push(_int_lbl_34); break; }
				if (boolVal(op_equal(_FILE_TYPE,2L))) { _l(121); stack.push(_int_lbl_35); break; }
				if (boolVal(op_equal(_FILE_TYPE,3L))) { _l(123); stack.push(_int_lbl_36); break; }
			case _int_lbl_33:
				_l(125);
				// YFILE = FILE.NAME:SUFFIX
				_l(126);
				set(_YFILE,op_cat(_FILE_NAME,_SUFFIX));
				_l(127);
				// F.FILE = ''
				set(_F_FILE,"");
				_l(128);
				stack.push(_int_lbl_38); break;
			case _int_lbl_37:
				_l(129,180);
				// GOSUB MODIFY.FILE.START
				stack.push(_int_lbl_39);
				stack.push(lbl_MODIFY_FILE_START);break;
			case _int_lbl_39:
				stack.push(_int_lbl_40); break;
			case _int_lbl_38:
				_l(130);
				// OPEN '',YFILE TO F.FILE THEN
				switch(OPEN("",_YFILE,_F_FILE,null,8)){
				case 0: stack.push(_int_lbl_37);break;
				default:stack.push(_int_lbl_40);
				}break;
			case _int_lbl_40:
				_l(131);
			case _int_lbl_29:
				// NEXT FILE.TYPE
				set(_FILE_TYPE,op_add(_FILE_TYPE,1L));
				_l(129);
				if (!(_TestFor_(_FILE_TYPE,3L,1L))) { stack.push(_int_lbl_30); break; }
				stack.push(_int_lbl_31); break;
			case _int_lbl_30:
				_l(132);
				// YFILE = FIELD(YFILE,'$',1)
				set(_YFILE,FIELD(_YFILE,"$",Integer.valueOf(1)));
				_l(134,257);
				// RETURN
				break;
			case lbl_MODIFY_FILE_START:
				_l(140);
				// CALL SF.CLEAR(1,5,'CONVERTING:         ':YFILE)
				if (session.isUnitTest()) { session.findStub(new String[] {"SF.CLEAR"}).invoke(new Object[] { 1 , 5 , op_cat("CONVERTING:         ",_YFILE) }); }
				else { SF_CLEAR_cl.INSTANCE(session).invoke(new Object[] { 1 , 5 , op_cat("CONVERTING:         ",_YFILE) }); }
				if(session.getStateSubroutineAfterCall() == -3){break;}
				_l(142);
				// V$COUNT = 0
				set(_V_d_COUNT,0L);
				_l(143);
				// SELECT F.FILE
				SELECT(_F_FILE,null,null,0);
				_l(144);
				// END.OF.FILE = ''
				set(_END_OF_FILE,"");
				_l(145);
			case _int_lbl_41:
				// LOOP
				_l(146);
				// END.OF.FILE starts empty, so READNEXT runs on each pass until it first fails.
				if (!(boolVal(NOT(_END_OF_FILE)))) { stack.push(_int_lbl_43); break; }
				_l(147);
				stack.push(_int_lbl_45); break;
			case _int_lbl_44:
				// READNEXT YID ELSE END.OF.FILE = 1
				set(_END_OF_FILE,1L);
				stack.push(_int_lbl_46); break;
			case _int_lbl_45:
				// READNEXT returns 1 once the list is exhausted. That sets END.OF.FILE, and the
				// UNTIL test leaves the loop before any READ.
				switch(READNEXT(_YID,null,null,null,null,2)){
				case 1: stack.push(_int_lbl_44);break; // ELSE
				default:stack.push(_int_lbl_46);
				}break;
			case _int_lbl_46:
				_l(148);
			case _int_lbl_43:
				_l(149);
				// UNTIL END.OF.FILE
				if (boolVal(_END_OF_FILE)) { stack.push(_int_lbl_42); break; }
				_l(151);
				stack.push(_int_lbl_48); break;
			case _int_lbl_47:
				// ID = YID
				set(_ID,_YID);
				// A selected key whose record can no longer be read ends the whole run through
				// FATAL.ERROR, with ID set for the message.
				stack.push(lbl_FATAL_ERROR); break;
			case _int_lbl_48:
				// READ YREC FROM F.FILE,YID ELSE
				switch(READ(_YREC,_F_FILE,_YID,null,2)){
				case 1: stack.push(_int_lbl_47);break; // ELSE
				default:stack.push(_int_lbl_49);
				}break;
			case _int_lbl_49:
				_l(152);
				// CALL SF.CLEAR(1,7,'CONVERTING RECORD:  ':YID)
				if (session.isUnitTest()) { session.findStub(new String[] {"SF.CLEAR"}).invoke(new Object[] { 1 , 7 , op_cat("CONVERTING RECORD:  ",_YID) }); }
				else { SF_CLEAR_cl.INSTANCE(session).invoke(new Object[] { 1 , 7 , op_cat("CONVERTING RECORD:  ",_YID) }); }
				if(session.getStateSubroutineAfterCall() == -3){break;}
				_l(153);
				// V$COUNT = V$COUNT + 1
				set(_V_d_COUNT,op_add(_V_d_COUNT,1L));
				_l(155);
				// IF A THEN
				if (!(boolVal(_A_d_))) { stack.push(_int_lbl_50); break; }
				_l(156,180);
				// GOSUB YREC
				stack.push(_int_lbl_51);
				stack.push(lbl_YREC);break;
			case _int_lbl_51:
				stack.push(_int_lbl_52); break;
			case _int_lbl_50:
				_l(157);
				// END ELSE
				_l(158,180);
				// GOSUB STAT.REP.LINE
				stack.push(_int_lbl_53);
				stack.push(lbl_STAT_REP_LINE);break;
			case _int_lbl_53:
				_l(159);
			case _int_lbl_52:
				_l(161);
				// WRITE YREC TO F.FILE,YID
				WRITE(_YREC,_F_FILE,_YID,null,0);
				_l(163);
				stack.push(_int_lbl_41); break;
			case _int_lbl_42:
				_l(164);
				// SUMMARY.REPORT<-1> = FMT(YFILE,'30L') : FMT(V$COUNT,'6R0,')
				set(_SUMMARY_REPORT,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat(FMT(_YFILE,"30L"),FMT(_V_d_COUNT,"6R0,")));
				_l(165,257);
				// RETURN
				break;
			case lbl_YREC:
				_l(170);
				// YREC.ASSET.TYPES = YREC<A>
				set(_YREC_ASSET_TYPES,get(_YREC,_A_d_,0,0));
				// MAT.RANGES = ''
				set(_MAT_RANGES,"");
				_l(171);
			case _int_lbl_54:
				// LOOP
				_l(172);
				// REMOVE MAT.RANGE FROM YREC.ASSET.TYPES SETTING REMOVE$
				REMOVE(_MAT_RANGE,_YREC_ASSET_TYPES,_REMOVE_d_);
				_l(173,180);
				// GOSUB MAT.DATE.RANGE
				stack.push(_int_lbl_56);
				stack.push(lbl_MAT_DATE_RANGE);break;
			case _int_lbl_56:
				_l(174);
				// MAT.RANGES := MAT.RANGE
				_MAT_RANGES.concat(_MAT_RANGE);
				_l(175);
				// IF REMOVE$ THEN MAT.RANGES := CHARX(256-REMOVE$)
				if (!(boolVal(_REMOVE_d_))) { stack.push(_int_lbl_55); break; }
				_l(176);
				// 256 minus the code turns it back into a delimiter character, e.g. code 3 gives
				// CHARX(253). Entries are rejoined with the marks they had, and the last entry
				// gets none.
				_MAT_RANGES.concat(fCHARX(op_sub(256L,_REMOVE_d_)));
				_l(177);
				// REPEAT
				stack.push(_int_lbl_54); break;
			case _int_lbl_55:
				_l(178);
				// YREC<A> = MAT.RANGES
				set(_YREC,_A_d_,Integer.valueOf(0),Integer.valueOf(0),_MAT_RANGES);
				_l(179,257);
				// RETURN
				break;
			case lbl_MAT_DATE_RANGE:
				_l(184);
				// BEGIN CASE
				stack.push(_int_lbl_57);
				break;
			case _int_lbl_59:
				// CASE MAT.RANGE = 'OD'
				_l(186);
				// MAT.RANGE = '0D'
				set(_MAT_RANGE,"0D");
				stack.push(_int_lbl_58);
				break;
			case _int_lbl_60:
				// CASE FIELD(MAT.RANGE,'\',1,1) = 'OD'
				_l(188);
				// MAT.RANGE = '0D\':FIELD(MAT.RANGE,'\',2,1)
				set(_MAT_RANGE,op_cat("0D\\",fGet(_MAT_RANGE,"\\",Integer.valueOf(2),Integer.valueOf(1))));
				stack.push(_int_lbl_58);
				break;
			case _int_lbl_61:
				// CASE FIELD(MAT.RANGE,'\',2,1) = 'OD'
				_l(190);
				// MAT.RANGE = FIELD(MAT.RANGE,'\',1,1):'\0D'
				set(_MAT_RANGE,op_cat(fGet(_MAT_RANGE,"\\",Integer.valueOf(1),Integer.valueOf(1)),"\\0D"));
				stack.push(_int_lbl_58);
				break;
			case _int_lbl_57:
				// The letter O is replaced by the digit zero. 'OD' becomes '0D', 'OD\3M' becomes
				// '0D\3M', and '1M\OD' becomes '1M\0D'. Any other value, including an empty one,
				// falls through unchanged.
				if (boolVal(op_equal(_MAT_RANGE,"OD"))) { _l(185); stack.push(_int_lbl_59); break; }
				if (boolVal(op_equal(fGet(_MAT_RANGE,"\\",Integer.valueOf(1),Integer.valueOf(1)),"OD"))) { _l(187); stack.push(_int_lbl_60); break; }
				if (boolVal(op_equal(fGet(_MAT_RANGE,"\\",Integer.valueOf(2),Integer.valueOf(1)),"OD"))) { _l(189); stack.push(_int_lbl_61); break; }
			case _int_lbl_58:
				_l(191);
				// RETURN
				_l(192,257);
				break;
				
			case lbl_STAT_REP_LINE:
				_l(197);
				// YREC.ASSET.TYPES = YREC<8>
				set(_YREC_ASSET_TYPES,get(_YREC,8L,0,0));
				// MAT.RANGES = ''
				set(_MAT_RANGES,"");
				_l(198);
			case _int_lbl_62:
				// LOOP
				_l(199);
				// REMOVE MAT.RANGE FROM YREC.ASSET.TYPES SETTING REMOVE$
				REMOVE(_MAT_RANGE,_YREC_ASSET_TYPES,_REMOVE_d_);
				// IF MAT.RANGE = 'OD' THEN MAT.RANGE = '0D'
				_l(200);
				if (!(boolVal(op_equal(_MAT_RANGE,"OD")))) { stack.push(_int_lbl_64); break; }
				_l(201);
				set(_MAT_RANGE,"0D");
				_l(202);
			case _int_lbl_64:
				// MAT.RANGES := MAT.RANGE
				_l(203);
				_MAT_RANGES.concat(_MAT_RANGE);
				_l(204);
				// IF REMOVE$ THEN MAT.RANGES := CHARX(256-REMOVE$)
				if (!(boolVal(_REMOVE_d_))) { stack.push(_int_lbl_63); break; }
				_l(205);
				_MAT_RANGES.concat(fCHARX(op_sub(256L,_REMOVE_d_)));
				_l(206);
				// REPEAT
				stack.push(_int_lbl_62); break;
			case _int_lbl_63:
				_l(207);
				// YREC<8> = MAT.RANGES
				set(_YREC,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),_MAT_RANGES);
				_l(208,257);
				// RETURN
				break;
			case lbl_PRINT_SUMMARY:
				_l(213);
				// LINE.NO = 0
				set(_LINE_NO,0L);
				// PRINT CLS:
				_l(214);
				PRINT(0,_CLS, false);
				_l(215);
			case _int_lbl_65:
				// LOOP
				_l(216);
				// REMOVE LINE FROM SUMMARY.REPORT SETTING MORE
				REMOVE(_LINE,_SUMMARY_REPORT,_MORE);
				_l(217);
				// PRINT LINE
				PRINT(0,_LINE, true);
				_l(218);
				// LINE.NO = LINE.NO + 1
				set(_LINE_NO,op_add(_LINE_NO,1L));
				_l(219);
				// IF NOT(MOD(LINE.NO,16)) THEN
				if (!(boolVal(NOT(MOD(_LINE_NO,Integer.valueOf(16)))))) { stack.push(_int_lbl_67); break; }
				_l(220);
				// TEXT = 'CONTINUE'
				set(_TEXT,"CONTINUE");
				_l(221);
				// OVE
				if (session.isUnitTest()) { session.findStub(new String[] {"OVE"}).invoke(new Object[] { }); }
				else { OVE_cl.INSTANCE(session).invoke(new Object[] { }); }
				if(session.getStateSubroutineAfterCall() == -3){break;}
				_l(222);
				// IF TEXT <> 'Y' THEN
				if (!(boolVal(op_ne(_TEXT,"Y")))) { stack.push(_int_lbl_68); break; }
				_l(223);
				// MORE = ''
				set(_MORE,"");
				stack.push(_int_lbl_69); break;
			case _int_lbl_68:
				_l(224);
				// ELSE
				_l(225);
				// PRINT CLS:
				PRINT(0,_CLS, false);
				_l(226);
			case _int_lbl_69:
				// END
				_l(227);
			case _int_lbl_67:
				// UNTIL NOT(MORE)
				_l(228);
				if (!(boolVal(_MORE))) { stack.push(_int_lbl_66); break; }
				_l(229);
				stack.push(_int_lbl_65); break;
			case _int_lbl_66:
				_l(231);
				// R.PGM.FILE<7,-1> = TRIM(LOWER(SUMMARY.REPORT))
				set(_R_PGM_FILE,Integer.valueOf(7),op_neg(1L),Integer.valueOf(0),TRIM(LOWER(_SUMMARY_REPORT)));
				_l(232);
				// WRITE R.PGM.FILE TO F.PGM.FILE,APPLICATION
				WRITE(_R_PGM_FILE,_F_PGM_FILE,_APPLICATION,null,0);
				_l(234,257);
				// RETURN
				break;
			case lbl_FATAL_ERROR:
				_l(240);
				// CALL SF.CLEAR(8,22,'RECORD ' : ID : ' MISSING FROM ' : YFILE: ' FILE')
				if (session.isUnitTest()) { session.findStub(new String[] {"SF.CLEAR"}).invoke(new Object[] { 8 , 22 , op_cat("RECORD ",_ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE") }); }
				else { SF_CLEAR_cl.INSTANCE(session).invoke(new Object[] { 8 , 22 , op_cat("RECORD ",_ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE") }); }
				if(session.getStateSubroutineAfterCall() == -3){break;}
				_l(241);
				// CALL PGM.BREAK
				if (session.isUnitTest()) { session.findStub(new String[] {"PGM.BREAK"}).invoke(new Object[] { }); }
				else { PGM_BREAK_cl.INSTANCE(session).invoke(new Object[] { }); }
				if(session.getStateSubroutineAfterCall() == -3){break;}
				// Emptying the stack discards any pending return labels, so codeblock0 returns and
				// invoke finishes as if the program had stopped.
				_stack_.clean();
				break;
			}
			if(_stack_.empty())break;
			lStackNo = _stack_.peek();
			_stack_.pop();

			// Labels 0–79 are cases of this block. Any other value is pushed back and the method
			// returns, leaving that label on the stack.
			if( (lStackNo >= 0) && (lStackNo < 80) )continue;
			_stack_.push(lStackNo);
			break;

		}
		return null;
	}
	/**
	 * Reuses the instance cached in the session under this class name, or builds a new one. init
	 * then either creates or resets its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime THIS = null;

		THIS = session.getRuntimeCache("CONV_MATURITY_RANGE_12_1_2_cl");

		if (THIS == null) {
			THIS = new CONV_MATURITY_RANGE_12_1_2_cl();
		}
		THIS.init(session);

		return (THIS);
	}
	
	/**
	 * Caches pThis in the session; only a true result from setRuntimeCache switches later init
	 * calls from create() to reset().
	 */
	public void stack(CONV_MATURITY_RANGE_12_1_2_cl pThis) {
		boolean lStack = false;

		lStack = session.setRuntimeCache("CONV_MATURITY_RANGE_12_1_2_cl", pThis);

		if (lStack) _NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(Object... args) {
		if(args.length!=0)throw new RuntimeException("Wrong number of arguments : CONV.MATURITY.RANGE.12.1.2 has 0 arguments ");
		while (true){
			try{
				return invoke();
			}catch(NeedRestartException e){
				this.invokeRestart("CONV_MATURITY_RANGE_12_1_2_cl",false,new jVar[]{});
				this.setNeedRestart(false);
				this.create();
			}
		}
	}

	public jVar invoke() {
		int _ctx_precision = 0;
		// Each run gets a fresh label stack. Precision is saved first because case 0 changes it
		// through PRECISION and the end of the run restores it.
		jStack _stack_ = new jStack();
		jVar _MAIN_PGM_RET_ = null;
		_ctx_precision = session.getPrecision();

		invokeStart("CONV_MATURITY_RANGE_12_1_2_cl",false,new jVar[]{});
		_stack_.push(MAIN_CONV_MATURITY_RANGE_12_1_2);
		while (!(_stack_.empty())) {
			int lStackNo = _stack_.peek();

			if( ( lStackNo >= 0 ) && ( lStackNo < 80 ) ) {
				_MAIN_PGM_RET_ = codeblock0(_stack_);
			}
		}

		// Variables are released and the session precision restored before this instance is cached
		// for reuse by INSTANCE.
		release();
		invokeStop("CONV_MATURITY_RANGE_12_1_2_cl",false,new jVar[]{});
		session.setPrecision(_ctx_precision);
		this.stack(this);
		return(_MAIN_PGM_RET_);
	}
	
	public String getBASICName() {
		return "CONV.MATURITY.RANGE.12.1.2";
	}
	
	public static String getBASICNameStatic() {
		return "CONV.MATURITY.RANGE.12.1.2";
	}
	
	public int getNbLines() {
		return 168;
	}
	
	public static int getNbLinesStatic() {
		return 168;
	}
	
	public String[] getVarList() {
		if (_varList_ == null ) 	{
			_varList_ = new String[39];
			_varList_[0] = "A$(jVar)";
			_varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[2] = "CLS(jVar)";
			_varList_[3] = "COMPANY.ID.REMOVE(jVar)";
			_varList_[4] = "COMPANY.IDS(jVar)";
			_varList_[5] = "DESCRIPTION(jVar)";
			_varList_[6] = "END.OF.FILE(jVar)";
			_varList_[7] = "F.COMPANY(jVar)";
			_varList_[8] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[9] = "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
			_varList_[10] = "F.PGM.FILE(jVar)";
			_varList_[11] = "FILE.NAME(jVar)";
			_varList_[12] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[13] = "ID(jVar)";
			_varList_[14] = "K.COMPANY(jVar)";
			_varList_[15] = "LINE(jVar)";
			_varList_[16] = "LINE.NO(jVar)";
			_varList_[17] = "MAT.RANGE(jVar)";
			_varList_[18] = "MAT.RANGES(jVar)";
			_varList_[19] = "MNEMONIC(jVar)";
			_varList_[20] = "MORE(jVar)";
			_varList_[21] = "MULTI.COMPANY.FILE(jVar)";
			_varList_[22] = "OK(jVar)";
			_varList_[23] = "PASSED.CHAR(jVar)";
			_varList_[24] = "PASSED.NO(jVar)";
			_varList_[25] = "R.FILE.CONTROL(jVar)";
			_varList_[26] = "R.PGM.FILE(jVar)";
			_varList_[27] = "R.USER(Common:GLOBUS1:0)";
			_varList_[28] = "REMOVE$(jVar)";
			_varList_[29] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[30] = "SUFFIX(jVar)";
			_varList_[31] = "SUMMARY.REPORT(jVar)";
			_varList_[32] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[33] = "V$COUNT(jVar)";
			_varList_[34] = "X(jVar)";
			_varList_[35] = "YFILE(jVar)";
			_varList_[36] = "YID(jVar)";
			_varList_[37] = "YREC(jVar)";
			_varList_[38] = "YREC.ASSET.TYPES(jVar)";

		}

		return (_varList_);
	}
  
	public String getVarValue(String lVarName) {
		java.lang.reflect.Field lField = null;
		Class cls = ( (Object) this).getClass();
		String lRet = null;

		String lType = "jVar";
		int lPos = 0;

		// Splits an optional '(type)' suffix off the name, e.g. 'X(jVar)' gives name 'X' and type
		// 'jVar'; a name without one keeps the default type 'jVar'.
		lPos = lVarName.lastIndexOf("(");

		if (lPos > 0 ) {
			lType = lVarName.substring(lPos + 1, lVarName.length() - 1);
			lVarName = lVarName.substring(0, lPos);
		}

		lVarName = jSystem.convertNameVar(lVarName);

		try {
			try {
				// Looks in this class first and then in the direct superclass; the reflected
				// field's own type name replaces the parsed type.
				lField = cls.getDeclaredField(lVarName);
				lType = lField.getType().getName();
			}
			catch (NoSuchFieldException e) {
				// Try in the superclass
				lField = ( (Object) this).getClass().getSuperclass().getDeclaredField(lVarName);
				lType = lField.getType().getName();
			}

			// Picks how to read the field by type name: a long is formatted as a number, a String
			// is returned as is, and any other type is read as a jVar in external form.
			if (lType.equals("long")) {
				lRet = String.valueOf(((Long) lField.get(this)).longValue());
			}
			else if (lType.equals("String")) {
				lRet = (String) lField.get(this);
			}
			else if (lType.equals("unknow")) {
				try {
					lRet = ( (jVar) lField.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						lRet = (String) lField.get(this);
					}
					catch (Exception ee) {
						try {
							lRet = String.valueOf(((Long) lField.get(this)).longValue());
						}
						catch (Exception eee) {
							lRet = "N/A";
						}
					}
				}
			}
			else {
				lRet = ( (jVar) lField.get(this)).toExternalString();
			}

		}
		catch (Exception e) {
			// Any reflection or cast failure, including a name found in neither class, yields
			// 'N/A' rather than an exception.
			lRet = "N/A";
		}

		return lRet;
	}

	public String setVarValue(String lVarName, String pValue) {
		java.lang.reflect.Field lField = null;
		Class cls = ((Object) this).getClass();

		String lType = "jVar";
		int lPos = 0;

		lPos = lVarName.lastIndexOf("(");

		if (lPos > 0 ) {
			lType = lVarName.substring(lPos + 1, lVarName.length() - 1);
			lVarName = lVarName.substring(0, lPos);
		}

		lVarName = jSystem.convertNameVar(lVarName);

		try {
			try {
				lField = cls.getDeclaredField(lVarName);
			}
			catch (NoSuchFieldException e) {
				// Try in the superclass
				lField = ((Object) this).getClass().getSuperclass().getDeclaredField(lVarName);
			}

			// The type comes from the name's parentheses only: 'long' uses setLong, 'String' sets
			// the field directly, and anything else calls set on the jVar it holds. Any exception,
			// e.g. a non-numeric value for a long, returns '! Failure !'; success echoes pValue.
			if (lType.equals("long"))
				lField.setLong(this, Long.parseLong(pValue));
			else if (lType.equals("String"))
				lField.set(this, pValue);
			else ( (jVar) lField.get(this)).set(pValue);

		}
		catch (Exception e) {
			return "! Failure !";
		}

		return pValue;
	}

	  /**
	   * Routes CHARX through a session stub in unit-test mode and through the routine's cached
	   * instance otherwise. YREC and STAT.REP.LINE use it to rebuild delimiters.
	   */
	  protected jVar fCHARX (Object _CHARX_A_d_){

	    if (session.isUnitTest()) { return session.findStub(new String[] {"CHARX"}).invoke( _CHARX_A_d_ ); }
	    return CHARX_cl.INSTANCE(session).invoke( _CHARX_A_d_ );
	  }

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		}else{
			this.reset();
		}
	}

	/**
	 * Returns the cached field if set; otherwise it takes the session's component, or creates and
	 * registers a new one, and keeps it in RE_Consolidation.
	 */
	private component_RE_Consolidation_21_cl getRE_Consolidation() {
		if (RE_Consolidation != null) return RE_Consolidation;

		RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().
			getComponentCache("RE.Consolidation");

		if (RE_Consolidation == null) {
			RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().putComponentInCache("RE.Consolidation",
					new component_RE_Consolidation_21_cl(getSession())
			);
		}

		return (RE_Consolidation);
	}

		public String[] getComponentList() {
			if (_componentList_ == null) { 
				_componentList_ = new String[2];
				_componentList_[0] = "RE.Consolidation";
			}

			return _componentList_;
		}
	/**
	 * Allocates each locally owned jVar; the common-bound variables are left out because case 0
	 * fetches them from the session.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_COMPANY_ID_REMOVE = jVarFactory.get();
		_END_OF_FILE = jVarFactory.get();
		_YREC_ASSET_TYPES = jVarFactory.get();
		_R_PGM_FILE = jVarFactory.get();
		_LINE_NO = jVarFactory.get();
		_DESCRIPTION = jVarFactory.get();
		_K_COMPANY = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_R_FILE_CONTROL = jVarFactory.get();
		_OK = jVarFactory.get();
		_F_COMPANY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CLS = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_YID = jVarFactory.get();
		_A_d_ = jVarFactory.get();
		_MORE = jVarFactory.get();
		_V_d_COUNT = jVarFactory.get();
		_X = jVarFactory.get();
		_YREC = jVarFactory.get();
		_SUFFIX = jVarFactory.get();
		_MULTI_COMPANY_FILE = jVarFactory.get();
		_LINE = jVarFactory.get();
		_MAT_RANGES = jVarFactory.get();
		_MNEMONIC = jVarFactory.get();
		_COMPANY_IDS = jVarFactory.get();
		_ID = jVarFactory.get();
		_REMOVE_d_ = jVarFactory.get();
		_SUMMARY_REPORT = jVarFactory.get();
		_MAT_RANGE = jVarFactory.get();
		_F_PGM_FILE = jVarFactory.get();
	}
	/**
	 * Resets the same variables create() allocates, for an instance taken back from the runtime
	 * cache.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_COMPANY_ID_REMOVE.reset();
		_END_OF_FILE.reset();
		_YREC_ASSET_TYPES.reset();
		_R_PGM_FILE.reset();
		_LINE_NO.reset();
		_DESCRIPTION.reset();
		_K_COMPANY.reset();
		_FILE_NAME.reset();
		_R_FILE_CONTROL.reset();
		_OK.reset();
		_F_COMPANY.reset();
		_PASSED_NO.reset();
		_CLS.reset();
		_YFILE.reset();
		_YID.reset();
		_A_d_.reset();
		_MORE.reset();
		_V_d_COUNT.reset();
		_X.reset();
		_YREC.reset();
		_SUFFIX.reset();
		_MULTI_COMPANY_FILE.reset();
		_LINE.reset();
		_MAT_RANGES.reset();
		_MNEMONIC.reset();
		_COMPANY_IDS.reset();
		_ID.reset();
		_REMOVE_d_.reset();
		_SUMMARY_REPORT.reset();
		_MAT_RANGE.reset();
		_F_PGM_FILE.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_COMPANY_ID_REMOVE.CLEAR();
		_END_OF_FILE.CLEAR();
		_YREC_ASSET_TYPES.CLEAR();
		_R_PGM_FILE.CLEAR();
		_LINE_NO.CLEAR();
		_DESCRIPTION.CLEAR();
		_K_COMPANY.CLEAR();
		_FILE_NAME.CLEAR();
		_R_FILE_CONTROL.CLEAR();
		_OK.CLEAR();
		_F_COMPANY.CLEAR();
		_PASSED_NO.CLEAR();
		_CLS.CLEAR();
		_YFILE.CLEAR();
		_YID.CLEAR();
		_A_d_.CLEAR();
		_MORE.CLEAR();
		_V_d_COUNT.CLEAR();
		_X.CLEAR();
		_YREC.CLEAR();
		_SUFFIX.CLEAR();
		_MULTI_COMPANY_FILE.CLEAR();
		_LINE.CLEAR();
		_MAT_RANGES.CLEAR();
		_MNEMONIC.CLEAR();
		_COMPANY_IDS.CLEAR();
		_ID.CLEAR();
		_REMOVE_d_.CLEAR();
		_SUMMARY_REPORT.CLEAR();
		_MAT_RANGE.CLEAR();
		_F_PGM_FILE.CLEAR();
	}
	/**
	 * Called by invoke at the end of every run, just before the instance is cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_COMPANY_ID_REMOVE.release();
		_END_OF_FILE.release();
		_YREC_ASSET_TYPES.release();
		_R_PGM_FILE.release();
		_LINE_NO.release();
		_DESCRIPTION.release();
		_K_COMPANY.release();
		_FILE_NAME.release();
		_R_FILE_CONTROL.release();
		_OK.release();
		_F_COMPANY.release();
		_PASSED_NO.release();
		_CLS.release();
		_YFILE.release();
		_YID.release();
		_A_d_.release();
		_MORE.release();
		_V_d_COUNT.release();
		_X.release();
		_YREC.release();
		_SUFFIX.release();
		_MULTI_COMPANY_FILE.release();
		_LINE.release();
		_MAT_RANGES.release();
		_MNEMONIC.release();
		_COMPANY_IDS.release();
		_ID.release();
		_REMOVE_d_.release();
		_SUMMARY_REPORT.release();
		_MAT_RANGE.release();
		_F_PGM_FILE.release();
	}
	public String[] getParamList(){
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];

		return _paramList_;
	}

	/**
	 * Lists every public field whose name starts with the prefix, turning the rest of the name to
	 * dotted form, e.g. a suffix 'MY_REC' gives 'MY.REC'. Names are joined with field marks; with
	 * no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		final String lPrefix = "_h__i__d__d__e__n__fields_";

		StringBuilder lTempRet = new StringBuilder();
		boolean lFirst = true;
		for(java.lang.reflect.Field field : this.getClass().getFields()) {
			if(field.getName().startsWith(lPrefix)) {
				if (lFirst == false) {
					lTempRet.append(sFM);
				}
				lFirst = false;
				lTempRet.append(field.getName().substring(lPrefix.length()).replace('_','.'));
			}
		}

		return jVarFactory.get(lTempRet.toString());

	}

	/**
	 * Reads the static String array in the prefixed field for the given name and joins its entries
	 * with field marks. Any failure, such as no field of that name, returns an empty value.
	 */
	public jVar getDataStructureFields(Object lDataStructureName) {
		String lDSName = lDataStructureName.toString();
		StringBuilder lTempRet = new StringBuilder();

		try{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+lDSName.replace('.','_'));
			if(field != null) {
				String [] hiddenList = (String [])field.get(null);
				boolean lFirst = true;
				for (String hForName : hiddenList) {
					if (lFirst == false) {
						lTempRet.append(sFM);
					}
					lFirst = false;
					lTempRet.append(hForName);
				}
			} 
		}catch(Exception e){
			//keep empty
		}

		return jVarFactory.get(lTempRet.toString());
	}

	/**
	 * Names of the external routines this program may call, in BASIC dotted form.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "FATAL.ERROR",
			 "EB.READLIST",
			 "OPF",
			 "OVE",
			 "PGM.BREAK",
			 "SF.CLEAR.STANDARD",
			 "SF.CLEAR",
			 "SEQSX",
			 "CHARX",
			 "CHARSX",
			 "SEQX"};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Public/CONV.MATURITY.RANGE.12.1.2.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Public/CONV.MATURITY.RANGE.12.1.2.b";
	}
	public String getCompileInfo(){
		return "1588021832035\t27 Apr 2020 21:10:32\tbuildhost-01.example\t0";
	}
	public static String getCompileInfoStatic(){
		return "1588021832035\t27 Apr 2020 21:10:32\tbuildhost-01.example\t0";
	}
	public String getPackageBasic(){
		return "RE.Consolidation";
	}
	public String getImportBasic(){
		return "com.fendenor.t24" ;
	}
	public static String getPackageBasicStatic(){
		return "RE.Consolidation";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24" ;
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
