/*
 * Runs the input and validation cycle for a record that holds a company-or-currency selector and
 * lists of discrete, start and end values. The program is a stack-driven state machine: invoke
 * seeds an int stack with entry case 0, and codeblock0 pops case numbers and runs the matching
 * switch arm. A paragraph call pushes its return case and then its target case, and a paragraph
 * ends by breaking without a push, so the return case is popped next. The main path defines the
 * field table, then loops: it reads a record id, reads and checks the record, takes field input,
 * and on a VAL or AUT message makes the unauthorised or authorised write. Paragraphs share no
 * arguments; they pass state through the public jVar fields and the session's EB.SystemTables
 * component. Instances are cached per session, created or reset by init, and exposed by name
 * through reflective getters and setters.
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

public class LIMIT_RANGE_cl extends jRunTime{
	/**
	 * No-argument constructor; the jVar variables are not allocated here but later, by init
	 * through create.
	 */
	public LIMIT_RANGE_cl(){ }
	/**
	 * Component references start null and are filled lazily by the matching private getter, which
	 * first checks the session component cache so instances are shared within the session.
	 */
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it, and the sleep loop ends at its next check.
	 */
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread until another thread calls stopMoving, re-checking the flag after
	 * each move.
	 */
	public void keepMoving(){ _inMove_ = true;while(_inMove_){move();} }
	/**
	 * Sleeps 200 ms; an interrupt is swallowed, so keepMoving simply tests the flag again.
	 */
	public void move(){	try{ Thread.sleep(200); }catch(InterruptedException e){} }
	public void stopMoving(){ _inMove_ = false; }
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack succeeds in caching this instance in the session; after that, init
	 * calls reset instead of create and reuses the existing jVar objects.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Builds the 37 debug names on the first call and returns the same array afterwards; each
	 * entry is a variable name followed by its type in parentheses, the form setVarValue parses.
	 */
	public String[] getVarList(){
		if(_varList_ != null){ return _varList_; }
		_varList_ = new String[37];
		_varList_[0] = "AF.POS(jVar)";
		_varList_[1] = "AV.POS(jVar)";
		_varList_[2] = "AVC(jVar)";
		_varList_[3] = "CHECKFILE(jVar)";
		_varList_[4] = "COM.ERR(jVar)";
		_varList_[5] = "COMP.ID(jVar)";
		_varList_[6] = "COMP.POS(jVar)";
		_varList_[7] = "CONCATFILE(jVar)";
		_varList_[8] = "CUR.ERR(jVar)";
		_varList_[9] = "CURR.ID(jVar)";
		_varList_[10] = "ENRICHMENT(jVar)";
		_varList_[11] = "ER(jVar)";
		_varList_[12] = "F(jVar)";
		_varList_[13] = "FIELD.VALUE(jVar)";
		_varList_[14] = "ID(jVar)";
		_varList_[15] = "ID.CHECKFILE(jVar)";
		_varList_[16] = "ID.CONCATFILE(jVar)";
		_varList_[17] = "ID.F(jVar)";
		_varList_[18] = "ID.N(jVar)";
		_varList_[19] = "ID.T(jVar)";
		_varList_[20] = "LNGG.POS(jVar)";
		_varList_[21] = "N(jVar)";
		_varList_[22] = "R.COMPANY.CHECK(jVar)";
		_varList_[23] = "R.COMPANY.REC(jVar)";
		_varList_[24] = "R.CURRENCY(jVar)";
		_varList_[25] = "RANGE.END.VALUE(jVar)";
		_varList_[26] = "RANGE.ST.VALUE(jVar)";
		_varList_[27] = "T(jVar)";
		_varList_[28] = "V$ERROR(jVar)";
		_varList_[29] = "V(jVar)";
		_varList_[30] = "YCHECKFIELD(jVar)";
		_varList_[31] = "YENRI(jVar)";
		_varList_[32] = "YPOS(jVar)";
		_varList_[33] = "Z(jVar)";
		_varList_[34] = "tmp(jVar)";
		_varList_[35] = "tmp.AF(jVar)";
		_varList_[36] = "tmp.V$FUNCTION(jVar)";
		return _varList_;
	}
	/**
	 * Each lbl_ constant is the codeblock0 case where that named paragraph starts, and
	 * MAIN_LIMIT_RANGE is the entry case that invoke pushes first. A call pushes a return case and
	 * then one of these, so the paragraph runs next.
	 */
	private static final int MAIN_LIMIT_RANGE = 0;
	private static final int lbl_INITIALISE = 92;
	private static final int lbl_VALIDATE_INPUT = 106;
	private static final int lbl_ENRICH_FIELDS = 93;
	private static final int lbl_CHECK_FUNCTION = 88;
	private static final int lbl_MAIN_REPEAT = 15;
	private static final int lbl_V_d_EXIT = 17;
	private static final int lbl_PROCESS_FIELDS = 18;
	private static final int lbl_PROCESS_MESSAGE = 29;
	private static final int lbl_CHECK_RECORD = 44;
	private static final int lbl_PROCESS_DISPLAY = 40;
	private static final int lbl_CHECK_ID = 43;
	private static final int lbl_CHECK_FIELDS = 53;
	private static final int lbl_CROSS_VALIDATION = 65;
	private static final int lbl_AUTH_CROSS_VALIDATION = 81;
	private static final int lbl_CHECK_DELETE = 82;
	private static final int lbl_CHECK_REVERSAL = 83;
	private static final int lbl_BEFORE_UNAU_WRITE = 84;
	private static final int lbl_AFTER_UNAU_WRITE = 85;
	private static final int lbl_AFTER_AUTH_WRITE = 86;
	private static final int lbl_BEFORE_AUTH_WRITE = 87;
	private static final int lbl_CHECK_FIN_COMPANY = 128;
	private static final int lbl_DEFINE_PARAMETERS = 132;
	/**
	 * The _int_lbl_ constants are resume cases inside paragraphs, pushed to jump forward or back
	 * within one. Their values do not follow their suffixes: for example _int_lbl_3 is 16, the
	 * V$EXIT case, and _int_lbl_2 is 3, the top of the main loop.
	 */
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_3 = 16;
	private static final int _int_lbl_4 = 6;
	private static final int _int_lbl_5 = 4;
	private static final int _int_lbl_6 = 5;
	private static final int _int_lbl_7 = 14;
	private static final int _int_lbl_8 = 7;
	private static final int _int_lbl_9 = 8;
	private static final int _int_lbl_10 = 9;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_12 = 13;
	private static final int _int_lbl_13 = 11;
	private static final int _int_lbl_14 = 12;
	private static final int _int_lbl_15 = 19;
	private static final int _int_lbl_16 = 28;
	private static final int _int_lbl_17 = 22;
	private static final int _int_lbl_18 = 20;
	private static final int _int_lbl_19 = 21;
	private static final int _int_lbl_20 = 25;
	private static final int _int_lbl_21 = 23;
	private static final int _int_lbl_22 = 24;
	private static final int _int_lbl_23 = 26;
	private static final int _int_lbl_24 = 27;
	private static final int _int_lbl_25 = 37;
	private static final int _int_lbl_26 = 34;
	private static final int _int_lbl_27 = 35;
	private static final int _int_lbl_28 = 30;
	private static final int _int_lbl_29 = 31;
	private static final int _int_lbl_30 = 32;
	private static final int _int_lbl_31 = 33;
	private static final int _int_lbl_32 = 36;
	private static final int _int_lbl_33 = 39;
	private static final int _int_lbl_34 = 38;
	private static final int _int_lbl_35 = 41;
	private static final int _int_lbl_36 = 42;
	private static final int _int_lbl_37 = 49;
	private static final int _int_lbl_38 = 50;
	private static final int _int_lbl_39 = 45;
	private static final int _int_lbl_40 = 46;
	private static final int _int_lbl_41 = 47;
	private static final int _int_lbl_42 = 48;
	private static final int _int_lbl_43 = 51;
	private static final int _int_lbl_44 = 52;
	private static final int _int_lbl_45 = 62;
	private static final int _int_lbl_46 = 63;
	private static final int _int_lbl_47 = 54;
	private static final int _int_lbl_48 = 55;
	private static final int _int_lbl_49 = 56;
	private static final int _int_lbl_50 = 57;
	private static final int _int_lbl_51 = 58;
	private static final int _int_lbl_52 = 59;
	private static final int _int_lbl_53 = 60;
	private static final int _int_lbl_54 = 61;
	private static final int _int_lbl_55 = 64;
	private static final int _int_lbl_56 = 66;
	private static final int _int_lbl_57 = 67;
	private static final int _int_lbl_58 = 79;
	private static final int _int_lbl_59 = 80;
	private static final int _int_lbl_60 = 68;
	private static final int _int_lbl_61 = 76;
	private static final int _int_lbl_62 = 77;
	private static final int _int_lbl_63 = 69;
	private static final int _int_lbl_64 = 70;
	private static final int _int_lbl_65 = 74;
	private static final int _int_lbl_66 = 75;
	private static final int _int_lbl_67 = 71;
	private static final int _int_lbl_68 = 72;
	private static final int _int_lbl_69 = 73;
	private static final int _int_lbl_70 = 78;
	private static final int _int_lbl_71 = 89;
	private static final int _int_lbl_72 = 91;
	private static final int _int_lbl_73 = 90;
	private static final int _int_lbl_74 = 104;
	private static final int _int_lbl_75 = 105;
	private static final int _int_lbl_76 = 94;
	private static final int _int_lbl_77 = 103;
	private static final int _int_lbl_78 = 101;
	private static final int _int_lbl_79 = 102;
	private static final int _int_lbl_80 = 95;
	private static final int _int_lbl_81 = 96;
	private static final int _int_lbl_82 = 97;
	private static final int _int_lbl_83 = 99;
	private static final int _int_lbl_84 = 98;
	private static final int _int_lbl_85 = 100;
	private static final int _int_lbl_86 = 126;
	private static final int _int_lbl_87 = 127;
	private static final int _int_lbl_88 = 107;
	private static final int _int_lbl_89 = 108;
	private static final int _int_lbl_90 = 109;
	private static final int _int_lbl_91 = 110;
	private static final int _int_lbl_92 = 111;
	private static final int _int_lbl_93 = 117;
	private static final int _int_lbl_94 = 112;
	private static final int _int_lbl_95 = 113;
	private static final int _int_lbl_96 = 116;
	private static final int _int_lbl_97 = 114;
	private static final int _int_lbl_98 = 115;
	private static final int _int_lbl_99 = 118;
	private static final int _int_lbl_100 = 119;
	private static final int _int_lbl_101 = 120;
	private static final int _int_lbl_102 = 121;
	private static final int _int_lbl_103 = 124;
	private static final int _int_lbl_104 = 122;
	private static final int _int_lbl_105 = 123;
	private static final int _int_lbl_106 = 125;
	private static final int _int_lbl_107 = 129;
	private static final int _int_lbl_108 = 130;
	private static final int _int_lbl_109 = 131;
	/**
	 * Program variables, one jVar for each name in getVarList. They are public so getVarValue and
	 * setVarValue can reach them by reflection, and every paragraph reads and writes them
	 * directly, so a value one paragraph sets is seen by all later ones in the same run.
	 */
	public jVar _ID_CONCATFILE;
	public jVar _YCHECKFIELD;
	public jVar _Z;
	public jVar _V;
	public jVar _T;
	public jVar _COM_ERR;
	public jVar _CHECKFILE;
	public jVar _CONCATFILE;
	public jVar _N;
	public jVar _ID_T;
	public jVar _R_COMPANY_REC;
	public jVar _F;
	public jVar _ID_N;
	public jVar _COMP_POS;
	public jVar _ENRICHMENT;
	public jVar _LNGG_POS;
	public jVar _AF_POS;
	public jVar _ID_F;
	public jVar _CURR_ID;
	public jVar _YENRI;
	public jVar _V_d_ERROR;
	public jVar _RANGE_END_VALUE;
	public jVar _R_CURRENCY;
	public jVar _ID;
	public jVar _ER;
	public jVar _YPOS;
	public jVar _RANGE_ST_VALUE;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _AVC;
	public jVar _ID_CHECKFILE;
	public jVar _tmp_AF;
	public jVar _R_COMPANY_CHECK;
	public jVar _tmp;
	public jVar _COMP_ID;
	public jVar _CUR_ERR;
	public jVar _FIELD_VALUE;
	public jVar _AV_POS;
	/**
	 * Interprets the whole program: it pops the current case, runs its arm, then pops the next
	 * case, until the stack is empty or holds a case outside 0 to 132. Arms without a break fall
	 * into the next case, so case order matters; for example case 2 updates the matrix and then
	 * continues into the record-id input of case 3. Every path returns null.
	 */
	private jVar codeblock0(jStack stack) {
		int pos = stack.peek(); 
		stack.pop();
		while(true){
			switch(pos){
				// Calls DEFINE.PARAMETERS with case 1 as the return point; the return case is
				// pushed first so it is popped after the paragraph's final break.
				case 0: { // main entry
					_l(30,180);
					stack.push(_int_lbl_0);
					stack.push(lbl_DEFINE_PARAMETERS);
					break;
				}
				case 1: {
					_l(32);
					// When the function code is longer than one character, this arm breaks with
					// nothing pushed. The stack is empty at this point, so the run ends before any
					// input is taken.
					if(!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()),1L))){
						stack.push(_int_lbl_1);
						break;
					}
					_l(33,257);
					break;
				}
				case 2: {
					_l(36);
					getEB_Display().MatrixUpdate();
					_l(44);
				}
				// Top of the main loop, reached again through MAIN.REPEAT. A RET message exits
				// through V$EXIT, which ends the run; otherwise V$ERROR is cleared for the new
				// record before anything tests it.
				case 3: {
					_l(46);
					getEB_TransactionControl().RecordidInput();
					_l(48);
					if(boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))){
						stack.push(_int_lbl_3);
					}else{
						_l(50);
						set(_V_d_ERROR,"");
						_l(52);
						if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))){
							stack.push(_int_lbl_4);
						}else{
							_l(54,180);
							// After a NEW FUNCTION message, CHECK.FUNCTION vets the code and
							// control resumes in case 4. Both branches of case 4 end at
							// MAIN.REPEAT, so the loop returns to record-id input without reading
							// a record.
							stack.push(_int_lbl_5);
							stack.push(lbl_CHECK_FUNCTION);
						}
					}
					break;
				}
				case 4: {
					_l(56);
					// Functions E and L are shown with FunctionDisplay and the function is
					// blanked; both branches then reach case 5 and repeat the loop.
					if(!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))){
						stack.push(_int_lbl_6);
						break;
					}
					_l(57);
					getEB_Display().FunctionDisplay();
					_l(58);
					getEB_SystemTables().setVFunction("");
					_l(59);
				}
				case 5: {
					stack.push(_int_lbl_7);
					break;
				}
				case 6: {
					_l(61);
					_l(66);
					getEB_TransactionControl().RecordRead();
					_l(68);
					// A REPEAT message after the read restarts the loop at record-id input; any
					// other message goes on to alter the matrix and check the record.
					if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))){
						stack.push(_int_lbl_8);
						break;
					}
					_l(69);
					stack.push(lbl_MAIN_REPEAT);
					break;
				}
				case 7: {
					_l(72);
					getEB_Display().MatrixAlter();
					// CHECK.RECORD returns to case 8, which abandons the record and goes back to
					// MAIN.REPEAT if V$ERROR is set.
					_l(74,180);
					stack.push(_int_lbl_9);
					stack.push(lbl_CHECK_RECORD);
					break;
				}
				case 8: {
					_l(75);
					if(!boolVal(_V_d_ERROR)){
						stack.push(_int_lbl_10);
						break;
					}
					stack.push(lbl_MAIN_REPEAT);
					break;
				}
				case 9: {
					_l(79);
				}
				case 10: {
					// Field input and message handling alternate. PROCESS.FIELDS returns to case
					// 11 and PROCESS.MESSAGE returns to case 12; an ERROR message sends control
					// back here to input the fields again, and any other message falls into
					// MAIN.REPEAT.
					_l(80,180);
					stack.push(_int_lbl_13);
					stack.push(lbl_PROCESS_FIELDS);
					break;
				}
				case 11: {
					_l(81,180);
					stack.push(_int_lbl_14);
					stack.push(lbl_PROCESS_MESSAGE);
					break;
				}
				case 12: {
					_l(82);
					if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))){
						stack.push(_int_lbl_12);
						break;
					}
					stack.push(_int_lbl_11);
					break;
				}
				case 13: {
					_l(84);
				}
				case 14:
				case 15: { // MAIN.REPEAT
					_l(87);
					stack.push(_int_lbl_2);
					break;
				}
				case 16:
				case 17: { // V$EXIT
					_l(90,257);
					break;
				}
				// PROCESS.FIELDS loops on field input until a message appears. Multi screen mode
				// uses the multi-field input or display calls and other modes use the single-field
				// ones; input is taken only when the file type is I, and display is used
				// otherwise.
				case 18: { // PROCESS.FIELDS
					_l(100);
				}
				case 19: {
					_l(102);
					if(!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))){
						stack.push(_int_lbl_17);
						break;
					}
					_l(103);
					if(!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))){
						stack.push(_int_lbl_18);
						break;
					}
					_l(104);
					getEB_Display().FieldMultiInput();
					stack.push(_int_lbl_19);
					break;
				}
				case 20: {
					_l(105);
					_l(106);
					getEB_Display().FieldMultiDisplay();
					_l(107);
				}
				case 21: {
					stack.push(_int_lbl_20);
					break;
				}
				case 22: {
					_l(108);
					_l(109);
					if(!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))){
						stack.push(_int_lbl_21);
						break;
					}
					_l(110);
					getEB_Display().FieldInput();
					stack.push(_int_lbl_22);
					break;
				}
				case 23: {
					_l(111);
					_l(112);
					getEB_Display().FieldDisplay();
					_l(113);
				}
				case 24: {
					_l(114);
				}
				case 25: {
					_l(116);
					// A non-empty message ends the paragraph. Otherwise the entered field is
					// checked by CHECK.FIELDS, which returns to case 26.
					if(boolVal(op_ne(getEB_SystemTables().getMessage(),""))){
						stack.push(_int_lbl_16);
						break;
					}
					_l(118,180);
					stack.push(_int_lbl_23);
					stack.push(lbl_CHECK_FIELDS);
					break;
				}
				case 26: {
					_l(120);
					// When TSequ is non-empty (CHECK.FIELDS sets it to IFLD when E is set), A plus
					// 1 is written at attribute -1, the append position, before control loops back
					// to input. For example, with A at 4 and TSequ IFLD, TSequ becomes IFLD
					// followed by a new attribute holding 5.
					if(!boolVal(op_ne(getEB_SystemTables().getTSequ(),""))){
						stack.push(_int_lbl_24);
						break;
					}
					set(_tmp,getEB_SystemTables().getTSequ());
					set(_tmp,op_neg(1L),0,0,op_add(getEB_SystemTables().getA(),1L));
					getEB_SystemTables().setTSequ(_tmp);
				}
				case 27: {
					_l(122);
					stack.push(_int_lbl_15);
					break;
				}
				case 28: {
					_l(124,257);
					break;
				}
				// PROCESS.MESSAGE acts only on VAL and AUT. VAL clears the message; function D or
				// R then skips cross-validation, and any other function runs CROSS.VALIDATION. All
				// three reach case 35, where the unauthorised write happens only if V$ERROR is
				// empty.
				case 29: { // PROCESS.MESSAGE
					_l(132);
					if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))){
						stack.push(_int_lbl_25);
						break;
					}
					_l(133);
					getEB_SystemTables().setMessage("");
					_l(134);
					stack.push(_int_lbl_26);
					break;
				}
				case 30: {
					stack.push(_int_lbl_27);
					break;
				}
				case 31: {
					stack.push(_int_lbl_27);
					break;
				}
				case 32: {
					_l(140,180);
					stack.push(_int_lbl_31);
					stack.push(lbl_CROSS_VALIDATION);
					break;
				}
				case 33: {
					stack.push(_int_lbl_27);
					break;
				}
				case 34: {
					if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))){
						_l(135);
						stack.push(_int_lbl_28);
						break;
					}
					if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))){
						_l(137);
						stack.push(_int_lbl_29);
						break;
					}
					_l(139);
					stack.push(_int_lbl_30);
					break;
				}
				case 35: {
					_l(141);
					_l(145);
					if(!boolVal(NOT(_V_d_ERROR))){
						stack.push(_int_lbl_32);
						break;
					}
					_l(146);
					getEB_TransactionControl().UnauthRecordWrite();
					_l(150);
				}
				case 36: {
					_l(152);
				}
				// Case 36 falls into this check, so after the VAL branch the message as it then
				// stands is tested again. An authorised write is made only for AUT with V$ERROR
				// empty.
				case 37: {
					_l(154);
					if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))){
						stack.push(_int_lbl_33);
						break;
					}
					_l(160);
					if(!boolVal(NOT(_V_d_ERROR))){
						stack.push(_int_lbl_34);
						break;
					}
					_l(162);
					getEB_TransactionControl().AuthRecordWrite();
					_l(167);
				}
				case 38: {
					_l(169);
				}
				case 39: {
					_l(171,257);
					break;
				}
				case 40: { // PROCESS.DISPLAY
					_l(179);
					if(!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))){
						stack.push(_int_lbl_35);
						break;
					}
					_l(180);
					getEB_Display().FieldMultiDisplay();
					stack.push(_int_lbl_36);
					break;
				}
				case 41: {
					_l(181);
					_l(182);
					getEB_Display().FieldDisplay();
					_l(183);
				}
				case 42: {
					_l(185,257);
					break;
				}
				case 43: { // CHECK.ID
					_l(196,257);
					break;
				}
				// CHECK.RECORD sets up enrichment for the selector value stored in the record,
				// then sets attribute 3 of the selector field's T entry: NOINPUT once a value is
				// stored, NOCHANGE while it is empty.
				case 44: { // CHECK.RECORD
					_l(207);
					stack.push(_int_lbl_37);
					break;
				}
				// The check-field spec has three attributes: the file name, the name-field
				// position from the component, and L. ENRICH.FIELDS passes it to Dbr for each
				// value it enriches.
				case 45: {
					_l(209);
					set(_YCHECKFIELD,op_cat("COMPANY",jAtVariable.FM).concat(getST_CompanyCreation()._Company_EbComCompanyName).concat(jAtVariable.FM).concat("L"));
					_l(210,180);
					stack.push(_int_lbl_40);
					stack.push(lbl_ENRICH_FIELDS);
					break;
				}
				case 46: {
					stack.push(_int_lbl_38);
					break;
				}
				case 47: {
					_l(212);
					set(_YCHECKFIELD,op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));
					_l(213,180);
					stack.push(_int_lbl_42);
					stack.push(lbl_ENRICH_FIELDS);
					break;
				}
				case 48: {
					stack.push(_int_lbl_38);
					break;
				}
				case 49: {
					// The selector value chooses which file ENRICH.FIELDS reads. With any other
					// value, including empty, no enrichment is done and control falls into case
					// 50.
					if(boolVal(op_equal(getEB_SystemTables().getRNew(getLI_LimitTransaction()._LimitRange_RgCompOrCcy),"COMPANY"))){
						_l(208);
						stack.push(_int_lbl_39);
						break;
					}
					if(boolVal(op_equal(getEB_SystemTables().getRNew(getLI_LimitTransaction()._LimitRange_RgCompOrCcy),"CURRENCY"))){
						_l(211);
						stack.push(_int_lbl_41);
						break;
					}
				}
				case 50: {
					_l(214);
					_l(216);
					if(!boolVal(getEB_SystemTables().getRNew(getLI_LimitTransaction()._LimitRange_RgCompOrCcy))){
						stack.push(_int_lbl_43);
						break;
					}
					// The T entry of the selector field is read, its attribute 3 replaced and the
					// entry written back, so attribute 2, set in DEFINE.PARAMETERS, is kept.
					_l(217);
					set(_tmp,getEB_SystemTables().getT(getLI_LimitTransaction()._LimitRange_RgCompOrCcy));
					set(_tmp,3,0,0,"NOINPUT");
					getEB_SystemTables().setT(getLI_LimitTransaction()._LimitRange_RgCompOrCcy,_tmp);
					stack.push(_int_lbl_44);
					break;
				}
				case 51: {
					_l(218);
					_l(219);
					set(_tmp,getEB_SystemTables().getT(getLI_LimitTransaction()._LimitRange_RgCompOrCcy));
					set(_tmp,3,0,0,"NOCHANGE");
					getEB_SystemTables().setT(getLI_LimitTransaction()._LimitRange_RgCompOrCcy,_tmp);
					_l(220);
				}
				case 52: {
					_l(222,257);
					break;
				}
				// CHECK.FIELDS dispatches on AF, the field just entered. The selector field may
				// not differ from a value already stored; the discrete, start and end fields all
				// go through VALIDATE.INPUT; any other field falls straight into the error check.
				case 53: { // CHECK.FIELDS
					_l(228);
					stack.push(_int_lbl_45);
					break;
				}
				case 54: {
					_l(231);
					set(_tmp_AF,getEB_SystemTables().getAf());
					_l(232);
					set(_tmp_AF,getEB_SystemTables().getAf());
					_l(233);
					// Example: if the stored selector is CURRENCY and COMI is COMPANY, the test is
					// true and E gets LI.LIR.CANT.CHANGED. If nothing is stored, the first operand
					// is empty and no error is raised.
					if(!boolVal(op_and(getEB_SystemTables().getRNew(_tmp_AF),op_ne(getEB_SystemTables().getComi(),getEB_SystemTables().getRNew(_tmp_AF))))){
						stack.push(_int_lbl_48);
						break;
					}
					_l(234);
					getEB_SystemTables().setE("LI.LIR.CANT.CHANGED");
					_l(235);
				}
				case 55: {
					stack.push(_int_lbl_46);
					break;
				}
				case 56: {
					_l(237,180);
					stack.push(_int_lbl_50);
					stack.push(lbl_VALIDATE_INPUT);
					break;
				}
				case 57: {
					stack.push(_int_lbl_46);
					break;
				}
				case 58: {
					_l(240,180);
					stack.push(_int_lbl_52);
					stack.push(lbl_VALIDATE_INPUT);
					break;
				}
				case 59: {
					stack.push(_int_lbl_46);
					break;
				}
				case 60: {
					_l(243,180);
					stack.push(_int_lbl_54);
					stack.push(lbl_VALIDATE_INPUT);
					break;
				}
				case 61: {
					stack.push(_int_lbl_46);
					break;
				}
				case 62: {
					if(boolVal(op_equal(getEB_SystemTables().getAf(),getLI_LimitTransaction()._LimitRange_RgCompOrCcy))){
						_l(230);
						stack.push(_int_lbl_47);
						break;
					}
					if(boolVal(op_equal(getEB_SystemTables().getAf(),getLI_LimitTransaction()._LimitRange_RgDiscrValue))){
						_l(236);
						stack.push(_int_lbl_49);
						break;
					}
					if(boolVal(op_equal(getEB_SystemTables().getAf(),getLI_LimitTransaction()._LimitRange_RgStartValue))){
						_l(239);
						stack.push(_int_lbl_51);
						break;
					}
					if(boolVal(op_equal(getEB_SystemTables().getAf(),getLI_LimitTransaction()._LimitRange_RgEndValue))){
						_l(242);
						stack.push(_int_lbl_53);
						break;
					}
				}
				case 63: {
					_l(245);
					_l(246);
					// Any E left by the branches above, including one set inside VALIDATE.INPUT,
					// is raised through Err after TSequ is set to IFLD; case 26 then extends that
					// TSequ.
					if(!boolVal(getEB_SystemTables().getE())){
						stack.push(_int_lbl_55);
						break;
					}
					_l(247);
					getEB_SystemTables().setTSequ("IFLD");
					getEB_ErrorProcessing().Err();
					_l(248);
				}
				case 64: {
					_l(249,257);
					break;
				}
				// Both error texts are cleared first because later steps call StoreEndError only
				// when ETEXT is non-empty. A discrete value together with a start or end value is
				// rejected, and so is a record with neither a discrete nor a start value; both
				// errors are stored against value 1 of the discrete field.
				case 65: { // CROSS.VALIDATION
					_l(255);
					getEB_SystemTables().setEtext("");
					getEB_SystemTables().setE("");
					_l(256);
					if(!boolVal(op_and(getEB_SystemTables().getRNew(getLI_LimitTransaction()._LimitRange_RgDiscrValue),op_or(getEB_SystemTables().getRNew(getLI_LimitTransaction()._LimitRange_RgStartValue),getEB_SystemTables().getRNew(getLI_LimitTransaction()._LimitRange_RgEndValue))))){
						stack.push(_int_lbl_56);
						break;
					}
					_l(257);
					getEB_SystemTables().setEtext("LI.LIR.ILLEGAL.COMB.RANGES.VALUES");
					_l(258);
					getEB_SystemTables().setAf(getLI_LimitTransaction()._LimitRange_RgDiscrValue);
					getEB_SystemTables().setAv(1);
					getEB_ErrorProcessing().StoreEndError();
					_l(259);
				}
				case 66: {
					_l(261);
					if(!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getLI_LimitTransaction()._LimitRange_RgDiscrValue),""),op_equal(getEB_SystemTables().getRNew(getLI_LimitTransaction()._LimitRange_RgStartValue),"")))){
						stack.push(_int_lbl_57);
						break;
					}
					_l(262);
					getEB_SystemTables().setEtext("LI.LIR.EITHER.RG.OR.VALUE.INP");
					_l(263);
					getEB_SystemTables().setAf(getLI_LimitTransaction()._LimitRange_RgDiscrValue);
					getEB_SystemTables().setAv(1);
					getEB_ErrorProcessing().StoreEndError();
					_l(264);
				}
				case 67: {
					_l(266);
					// Dup runs with AF on the discrete field. AF then moves to the start field so
					// the range errors below are stored against it, except for a missing end
					// value, where case 72 moves AF to the end field.
					getEB_SystemTables().setAf(getLI_LimitTransaction()._LimitRange_RgDiscrValue);
					_l(267);
					getEB_Template().Dup();
					_l(269);
					getEB_SystemTables().setAf(getLI_LimitTransaction()._LimitRange_RgStartValue);
					_l(270);
					set(_RANGE_ST_VALUE,getEB_SystemTables().getRNew(getLI_LimitTransaction()._LimitRange_RgStartValue));
					_l(271);
					set(_RANGE_END_VALUE,getEB_SystemTables().getRNew(getLI_LimitTransaction()._LimitRange_RgEndValue));
					// AVC counts the start values as the number of value marks plus one when the
					// list is non-empty: three values give 2 plus 1, which is 3, and an empty list
					// gives 0. _ForAccepted_ decides whether the loop from 1 to AVC runs at all;
					// if it does not, control goes to case 80.
					_l(272);
					set(_AVC,op_add(COUNT(_RANGE_ST_VALUE,jAtVariable.VM),op_ne(_RANGE_ST_VALUE,"")));
					_l(273);
					if(!_ForAccepted_(1,_AVC,1)){
						stack.push(_int_lbl_59);
						break;
					}
					set(_AV_POS,1L);
				}
				// Loop body for the value at AV.POS. _AVC and _AV_POS are also the counters of
				// ENRICH.FIELDS, so neither loop may call the other.
				case 68: { // loop over the range values
					_l(274);
					stack.push(_int_lbl_61);
					break;
				}
				case 69: {
					_l(276);
					getEB_SystemTables().setEtext("LI.LIR.GT.THAN.END.VALUE");
					stack.push(_int_lbl_62);
					break;
				}
				case 70: {
					_l(278);
					stack.push(_int_lbl_65);
					break;
				}
				case 71: {
					_l(280);
					getEB_SystemTables().setEtext("LI.LIR.INP.MISS");
					stack.push(_int_lbl_66);
					break;
				}
				case 72: {
					_l(282);
					getEB_SystemTables().setAf(getLI_LimitTransaction()._LimitRange_RgEndValue);
					getEB_SystemTables().setEtext("LI.LIR.INP.MISS");
					stack.push(_int_lbl_66);
					break;
				}
				case 73: {
					_l(284);
					getEB_SystemTables().setEtext("LI.LIR.LESS.THAN.LAST.RG");
					stack.push(_int_lbl_66);
					break;
				}
				case 74: {
					// From position 2 on, an empty start or end value is reported as missing
					// before the ordering test runs. The ordering test rejects a start value that
					// is not above the previous range's end value.
					if(boolVal(op_equal(get(_RANGE_ST_VALUE,1,_AV_POS,0),""))){
						_l(279);
						stack.push(_int_lbl_67);
						break;
					}
					if(boolVal(op_equal(get(_RANGE_END_VALUE,1,_AV_POS,0),""))){
						_l(281);
						stack.push(_int_lbl_68);
						break;
					}
					if(boolVal(op_le(get(_RANGE_ST_VALUE,1,_AV_POS,0),get(_RANGE_END_VALUE,1,op_sub(_AV_POS,1L),0)))){
						_l(283);
						stack.push(_int_lbl_69);
						break;
					}
				}
				case 75: {
					_l(285);
					stack.push(_int_lbl_62);
					break;
				}
				case 76: {
					// Each start value must not exceed its own end value, and only if it passes is
					// it compared with the previous range, from position 2 on. Example: with
					// starts 10 and 5 and ends 20 and 30, position 1 passes; at position 2, start
					// 5 is not above the previous end 20, which gives LI.LIR.LESS.THAN.LAST.RG.
					if(boolVal(op_gt(get(_RANGE_ST_VALUE,1,_AV_POS,0),get(_RANGE_END_VALUE,1,_AV_POS,0)))){
						_l(275);
						stack.push(_int_lbl_63);
						break;
					}
					if(boolVal(op_gt(_AV_POS,1L))){
						_l(277);
						stack.push(_int_lbl_64);
						break;
					}
				}
				case 77: {
					_l(286);
					_l(287);
					// AV is set to the current position so StoreEndError records the error against
					// that value.
					getEB_SystemTables().setAv(_AV_POS);
					_l(288);
					if(!boolVal(getEB_SystemTables().getEtext())){
						stack.push(_int_lbl_70);
						break;
					}
					getEB_ErrorProcessing().StoreEndError();
				}
				case 78: {
					_l(289);
				}
				case 79: {
					set(_AV_POS,op_add(_AV_POS,1L));
					_l(288);
					// _TestFor_ checks the incremented position against AVC. While the test
					// passes, control returns to case 68 for the next value; otherwise the
					// paragraph ends at case 80.
					if(!_TestFor_(_AV_POS,_AVC,1L)){
						stack.push(_int_lbl_59);
						break;
					}
					stack.push(_int_lbl_60);
					break;
				}
				case 80: {
					_l(291,257);
					break;
				}
				case 81: { // AUTH.CROSS.VALIDATION
					_l(298,257);
					break;
				}
				case 82: { // CHECK.DELETE
					_l(305,257);
					break;
				}
				case 83: { // CHECK.REVERSAL
					_l(312,257);
					break;
				}
				case 84: { // BEFORE.UNAU.WRITE
					_l(319,257);
					break;
				}
				case 85: { // AFTER.UNAU.WRITE
					_l(326,257);
					break;
				}
				case 86: { // AFTER.AUTH.WRITE
					_l(333,257);
					break;
				}
				case 87: { // BEFORE.AUTH.WRITE
					_l(340,257);
					break;
				}
				// INDEX rejects a function found in the string VR: it raises
				// LI.LIR.FUNT.NOT.ALLOW.APP and the function is blanked. The function is then read
				// again, so the company test below sees the blanked value.
				case 88: { // CHECK.FUNCTION
					_l(348);
					set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
					_l(349);
					if(!boolVal(INDEX("VR",_tmp_V_d_FUNCTION,1))){
						stack.push(_int_lbl_71);
						break;
					}
					_l(350);
					getEB_SystemTables().setE("LI.LIR.FUNT.NOT.ALLOW.APP");
					_l(351);
					getEB_ErrorProcessing().Err();
					_l(352);
					getEB_SystemTables().setVFunction("");
					_l(353);
				}
				case 89: {
					_l(358);
					set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
					_l(359);
					// Functions found in ELPS skip the company test. Any other function is refused
					// with LI.LIR.FUNT.INVALID.COMP when the current company differs from the
					// customer-company entry of the company record, and the function is blanked
					// before Err is called.
					if(!boolVal(op_equal(INDEX("ELPS",_tmp_V_d_FUNCTION,1),0L))){
						stack.push(_int_lbl_72);
						break;
					}
					_l(360);
					if(!boolVal(op_ne(getEB_SystemTables().getIdCompany(),getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany)))){
						stack.push(_int_lbl_73);
						break;
					}
					_l(361);
					getEB_SystemTables().setE("LI.LIR.FUNT.INVALID.COMP");
					_l(362);
					getEB_SystemTables().setVFunction("");
					_l(363);
					getEB_ErrorProcessing().Err();
					_l(364);
				}
				case 90: {
					_l(365);
				}
				case 91: {
					_l(367,257);
					break;
				}
				case 92: { // INITIALISE
					_l(374,257);
					break;
				}
				// Starts from the current enrichment array and fills an entry for each value of
				// each field, from the discrete-value position to the end-value position. When Dbr
				// leaves ETEXT set, ETEXT is cleared and the fixed not-on-file text is used
				// instead, so a failed lookup here does not become an input error.
				case 93: { // ENRICH.FIELDS
					_l(380);
					set(_ENRICHMENT,getEB_SystemTables().getTEnri());
					_l(381);
					if(!_ForAccepted_(getLI_LimitTransaction()._LimitRange_RgDiscrValue,getLI_LimitTransaction()._LimitRange_RgEndValue,1)){
						stack.push(_int_lbl_75);
						break;
					}
					set(_AF_POS,getLI_LimitTransaction()._LimitRange_RgDiscrValue);
				}
				case 94: { // loop over the fields
					_l(382);
					set(_FIELD_VALUE,getEB_SystemTables().getRNew(_AF_POS));
					_l(383);
					// An empty field skips to the next field position and its enrichment entries
					// are left as they were.
					if(!boolVal(_FIELD_VALUE)){
						stack.push(_int_lbl_77);
						break;
					}
					_l(384);
					set(_AVC,op_add(COUNT(_FIELD_VALUE,jAtVariable.VM),op_ne(_FIELD_VALUE,"")));
					_l(385);
					if(!_ForAccepted_(1,_AVC,1)){
						stack.push(_int_lbl_79);
						break;
					}
					set(_AV_POS,1L);
				}
				case 95: { // loop over the values of a field
					_l(386);
					set(_YENRI,"");
					_l(387);
					set(_ID,get(_FIELD_VALUE,1,_AV_POS,0));
					_l(388);
					getEB_DataAccess().Dbr(_YCHECKFIELD,_ID,_YENRI);
					_l(389);
					if(!boolVal(getEB_SystemTables().getEtext())){
						stack.push(_int_lbl_81);
						break;
					}
					_l(390);
					getEB_SystemTables().setEtext("");
					_l(391);
					set(_YENRI,"RECORD NOT CURRENTLY ON FILE");
					_l(392);
				}
				case 96: {
					_l(393);
					stack.push(_int_lbl_83);
					break;
				}
				case 97: {
					_l(394);
					set(_ENRICHMENT,_YPOS,0,0,_YENRI);
					stack.push(_int_lbl_85);
					break;
				}
				case 98: {
					_l(395);
					stack.push(_int_lbl_85);
					break;
				}
				case 99: {
					// The key is the field position, a dot and the value position; for example,
					// the second value of field 4 gives 4.2. LOCATE searches TFieldno for the key
					// and sets YPOS. Result 0 stores YENRI at that position of the enrichment
					// array; result 1 or any other result leaves the array unchanged.
					switch(LOCATE(op_cat(_AF_POS,".").concat(_AV_POS),getEB_SystemTables().getTFieldno(),_YPOS,10)){
						case 0: {
							stack.push(_int_lbl_82);
							break;
						}
						case 1: {
							stack.push(_int_lbl_84);
							break;
						}
						default: {
							stack.push(_int_lbl_85);
							break;
						}
					}
					break;
				}
				case 100: {
					_l(396);
				}
				case 101: {
					set(_AV_POS,op_add(_AV_POS,1L));
					_l(395);
					if(!_TestFor_(_AV_POS,_AVC,1L)){
						stack.push(_int_lbl_79);
						break;
					}
					stack.push(_int_lbl_80);
					break;
				}
				case 102: {
					_l(397);
				}
				case 103: {
					_l(398);
				}
				case 104: {
					set(_AF_POS,op_add(_AF_POS,1L));
					_l(395);
					// After the last field position the array is written back once, with setTEnri
					// in case 105.
					if(!_TestFor_(_AF_POS,getLI_LimitTransaction()._LimitRange_RgEndValue,1L)){
						stack.push(_int_lbl_75);
						break;
					}
					stack.push(_int_lbl_76);
					break;
				}
				case 105: {
					_l(399);
					getEB_SystemTables().setTEnri(_ENRICHMENT);
					_l(400,257);
					break;
				}
				// VALIDATE.INPUT checks COMI for the discrete, start and end fields and picks the
				// check by the selector stored in the record. The language position is captured
				// first because the currency and company branches use it to choose the name in the
				// user's language.
				case 106: { // VALIDATE.INPUT
					_l(406);
					set(_LNGG_POS,getEB_SystemTables().getLngg());
					_l(407);
					stack.push(_int_lbl_86);
					break;
				}
				case 107: {
					_l(409);
					if(!boolVal(op_gt(getEB_SystemTables().getAv(),1L))){
						stack.push(_int_lbl_89);
						break;
					}
					_l(410);
					getEB_SystemTables().setE("LI.LIR.INP.MISS");
					_l(411);
				}
				case 108: {
					stack.push(_int_lbl_87);
					break;
				}
				case 109: {
					_l(413);
					getEB_SystemTables().setE("LI.LIR.MISS.COMP.OR.CCY");
					stack.push(_int_lbl_87);
					break;
				}
				case 110: { // currency
					_l(415);
					// In2ccy checks COMI as a currency; a non-empty ETEXT afterwards is copied
					// into E and the currency read is skipped.
					getEB_Template().In2ccy("","CCY");
					_l(416);
					if(!boolVal(getEB_SystemTables().getEtext())){
						stack.push(_int_lbl_92);
						break;
					}
					_l(417);
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());
					stack.push(_int_lbl_93);
					break;
				}
				case 111: {
					_l(418);
					_l(419);
					set(_CURR_ID,getEB_SystemTables().getComi());
					_l(421);
					set(_R_CURRENCY,getST_CurrencyConfig().Currency_Read(_CURR_ID,_CUR_ERR));
					_l(422);
					// The currency name is taken at LNGG.POS and falls back to the first language
					// when that entry is empty; the chosen name becomes COMI's enrichment.
					if(!boolVal(get(_R_CURRENCY,getST_CurrencyConfig()._Currency_EbCurCcyName,_LNGG_POS,0))){
						stack.push(_int_lbl_94);
						break;
					}
					_l(423);
					getEB_SystemTables().setComiEnri(get(_R_CURRENCY,getST_CurrencyConfig()._Currency_EbCurCcyName,_LNGG_POS,0));
					stack.push(_int_lbl_95);
					break;
				}
				case 112: {
					_l(424);
					_l(425);
					getEB_SystemTables().setComiEnri(get(_R_CURRENCY,getST_CurrencyConfig()._Currency_EbCurCcyName,1,0));
					_l(426);
				}
				case 113: {
					_l(427);
					// When the read reports an error, the start and end fields get the not-on-file
					// enrichment and ETEXT is cleared, so a missing currency is accepted there. On
					// the discrete field, ETEXT is copied into E instead.
					if(!boolVal(_CUR_ERR)){
						stack.push(_int_lbl_96);
						break;
					}
					_l(428);
					if(!boolVal(op_ne(getEB_SystemTables().getAf(),getLI_LimitTransaction()._LimitRange_RgDiscrValue))){
						stack.push(_int_lbl_97);
						break;
					}
					_l(429);
					getEB_SystemTables().setComiEnri("RECORD NOT CURRENTLY ON FILE");
					_l(430);
					getEB_SystemTables().setEtext("");
					stack.push(_int_lbl_98);
					break;
				}
				case 114: {
					_l(431);
					_l(432);
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());
					_l(433);
				}
				case 115: {
					_l(434);
				}
				case 116: {
					_l(435);
				}
				case 117: {
					stack.push(_int_lbl_87);
					break;
				}
				case 118: { // company
					_l(437);
					// The company branch follows the currency one, except that an InTwocom error
					// returns at once and a read without error goes on to CHECK.FIN.COMPANY.
					getST_CompanyCreation().InTwocom("","COM");
					_l(438);
					if(!boolVal(getEB_SystemTables().getEtext())){
						stack.push(_int_lbl_100);
						break;
					}
					_l(439);
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());
					_l(440,257);
					break;
				}
				case 119: {
					_l(442);
					set(_COMP_ID,getEB_SystemTables().getComi());
					_l(443);
					set(_R_COMPANY_REC,getST_CompanyCreation().Company_Read(_COMP_ID,_COM_ERR));
					_l(444);
					if(!boolVal(get(_R_COMPANY_REC,getST_CompanyCreation()._Company_EbComCompanyName,_LNGG_POS,0))){
						stack.push(_int_lbl_101);
						break;
					}
					_l(445);
					getEB_SystemTables().setComiEnri(get(_R_COMPANY_REC,getST_CompanyCreation()._Company_EbComCompanyName,_LNGG_POS,0));
					stack.push(_int_lbl_102);
					break;
				}
				case 120: {
					_l(446);
					_l(447);
					getEB_SystemTables().setComiEnri(get(_R_COMPANY_REC,getST_CompanyCreation()._Company_EbComCompanyName,1,0));
					_l(448);
				}
				case 121: {
					_l(449);
					// The field rule is the same as for currencies: start and end fields get the
					// not-on-file enrichment, and on the discrete field ETEXT goes into E. Both
					// paths return without the financial-company check, which case 124 runs only
					// when COM.ERR is empty.
					if(!boolVal(_COM_ERR)){
						stack.push(_int_lbl_103);
						break;
					}
					_l(450);
					if(!boolVal(op_ne(getEB_SystemTables().getAf(),getLI_LimitTransaction()._LimitRange_RgDiscrValue))){
						stack.push(_int_lbl_104);
						break;
					}
					_l(451);
					getEB_SystemTables().setComiEnri("RECORD NOT CURRENTLY ON FILE");
					_l(452);
					getEB_SystemTables().setEtext("");
					stack.push(_int_lbl_105);
					break;
				}
				case 122: {
					_l(453);
					_l(454);
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());
					_l(455);
				}
				case 123: {
					_l(456,257);
					break;
				}
				case 124: {
					_l(458,180);
					stack.push(_int_lbl_106);
					stack.push(lbl_CHECK_FIN_COMPANY);
					break;
				}
				case 125: {
					stack.push(_int_lbl_87);
					break;
				}
				case 126: {
					// The tests run in this order: empty input, then a missing selector, then
					// CURRENCY, then COMPANY; with any other selector value nothing is checked.
					// Empty input is an error only past the first value, when AV is above 1.
					if(boolVal(op_equal(getEB_SystemTables().getComi(),""))){
						_l(408);
						stack.push(_int_lbl_88);
						break;
					}
					if(boolVal(op_equal(getEB_SystemTables().getRNew(getLI_LimitTransaction()._LimitRange_RgCompOrCcy),""))){
						_l(412);
						stack.push(_int_lbl_90);
						break;
					}
					if(boolVal(op_equal(getEB_SystemTables().getRNew(getLI_LimitTransaction()._LimitRange_RgCompOrCcy),"CURRENCY"))){
						_l(414);
						stack.push(_int_lbl_91);
						break;
					}
					if(boolVal(op_equal(getEB_SystemTables().getRNew(getLI_LimitTransaction()._LimitRange_RgCompOrCcy),"COMPANY"))){
						_l(436);
						stack.push(_int_lbl_99);
						break;
					}
				}
				case 127: {
					_l(459);
					_l(461,257);
					break;
				}
				// The three work variables are cleared, and the FIN.FILE company-check record is
				// read from cache. The code then looks among its company codes for COMP.ID, which
				// VALIDATE.INPUT sets just before calling here, so this paragraph depends on that
				// order. LOCATE result 1 puts LI.LI.FIN.COMP.ONLY.ALLWD in E; any other result
				// leaves E unchanged.
				case 128: { // CHECK.FIN.COMPANY
					_l(466);
					set(_R_COMPANY_CHECK,"");
					_l(467);
					set(_ER,"");
					_l(468);
					set(_COMP_POS,"");
					_l(471);
					set(_R_COMPANY_CHECK,getST_CompanyCreation().CompanyCheck_CacheRead("FIN.FILE",_ER));
					_l(472);
					stack.push(_int_lbl_108);
					break;
				}
				case 129: {
					_l(473);
					getEB_SystemTables().setE("LI.LI.FIN.COMP.ONLY.ALLWD");
					stack.push(_int_lbl_109);
					break;
				}
				case 130: {
					_l(474);
					switch(LOCATE(_COMP_ID,_R_COMPANY_CHECK,getST_CompanyCreation()._CompanyCheck_EbCocCompanyCode,1,0,null,null,_COMP_POS,2)){
						case 1: {
							stack.push(_int_lbl_107);
							break;
						}
						default: {
							stack.push(_int_lbl_109);
							break;
						}
					}
					break;
				}
				case 131: {
					_l(475,257);
					break;
				}
				// Builds the field table passed to SetIdProperties and SetFieldProperties: F holds
				// the names, N the length specs and T the type and input rules, all indexed by the
				// counter Z. The arrays are dimensioned from SysDim and blanked first, so a cached
				// instance starts from empty entries.
				case 132: { // DEFINE.PARAMETERS
					_l(482);
					DIM(_F,getEB_SystemTables()._SysDim);
					DIM(_N,getEB_SystemTables()._SysDim);
					DIM(_T,getEB_SystemTables()._SysDim);
					_l(483);
					DIM(_CHECKFILE,getEB_SystemTables()._SysDim);
					DIM(_CONCATFILE,getEB_SystemTables()._SysDim);
					_l(485);
					MAT(_F,"");
					MAT(_N,"");
					MAT(_T,"");
					_l(486);
					MAT(_CHECKFILE,"");
					MAT(_CONCATFILE,"");
					_l(487);
					set(_ID_F,"");
					set(_ID_N,"");
					set(_ID_T,"");
					_l(488);
					set(_ID_CHECKFILE,"");
					set(_ID_CONCATFILE,"");
					_l(490);
					set(_ID_F,"MNEMONIC.NAME");
					set(_ID_N,"20.3");
					set(_ID_T,"A");
					_l(491);
					set(_Z,0L);
					_l(492);
					set(_Z,op_add(_Z,1L));
					set(aGet(_F,_Z),"XX.LL.DESCRIPTION");
					set(aGet(_N,_Z),"35.3");
					set(aGet(_T,_Z),"A");
					// Field 2 gets CURRENCY_COMPANY in attribute 2 of its T entry and NOCHANGE in
					// attribute 3; CHECK.RECORD later rewrites attribute 3 for each record.
					_l(493);
					set(_Z,op_add(_Z,1L));
					set(aGet(_F,_Z),"COMP.OR.CCY");
					set(aGet(_N,_Z),"8.7.C");
					set(aGet(_T,_Z),2,0,0,"CURRENCY_COMPANY");
					_l(494);
					set(aGet(_T,_Z),3,0,0,"NOCHANGE");
					_l(495);
					set(_Z,op_add(_Z,1L));
					set(aGet(_F,_Z),"XX.DISCR.VALUE");
					set(aGet(_N,_Z),"9..C");
					set(aGet(_T,_Z),"A");
					_l(496);
					set(_Z,op_add(_Z,1L));
					set(aGet(_F,_Z),"XX<START.VALUE");
					set(aGet(_N,_Z),"9..C");
					set(aGet(_T,_Z),"A");
					_l(497);
					set(_Z,op_add(_Z,1L));
					set(aGet(_F,_Z),"XX>END.VALUE");
					set(aGet(_N,_Z),"9..C");
					set(aGet(_T,_Z),"A");
					// The two reserved fields take no input and have empty length specs.
					_l(498);
					set(_Z,op_add(_Z,1L));
					set(aGet(_F,_Z),"RESERVED2");
					set(aGet(_N,_Z),"");
					set(aGet(_T,_Z),3,0,0,"NOINPUT");
					_l(499);
					set(_Z,op_add(_Z,1L));
					set(aGet(_F,_Z),"RESERVED1");
					set(aGet(_N,_Z),"");
					set(aGet(_T,_Z),3,0,0,"NOINPUT");
					// V is the field count plus 9. After the seven fields Z is 7, so V is 16;
					// adding a field before this line raises both Z and V.
					_l(501);
					set(_V,op_add(_Z,9L));
					_l(503);
					getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
					_l(504);
					getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
					_l(505,257);
					break;
				}
				default: break;
			}
			// An empty stack means the outermost paragraph has returned, and the run ends.
			if(stack.empty()){ return null; }
			pos = stack.peek();
			stack.pop();
			if(pos >= 0 && pos <133){ continue; }
			else{ break; }
		}
		// A case outside the handled range is pushed back onto the stack for the caller.
		if(pos < 0 || pos >= 133){ stack.push(pos); }
		return null;
	}
	public static jRunTime INSTANCE(jSession session){
		jRunTime rs = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		rs = (jRunTime) session.getRuntimeCache("LIMIT_RANGE_cl");
		if(rs == null){
			rs = new LIMIT_RANGE_cl();
		}
		rs.init(session);
		return rs;
	}
	/**
	 * Offers this instance to the session cache; only if the cache accepts it does the next init
	 * reset the variables instead of creating new ones.
	 */
	public void stack(LIMIT_RANGE_cl rn){
		if(session.setRuntimeCache("LIMIT_RANGE_cl",rn)){ _NeedInitialise_ = false; }
	}
	/**
	 * Rejects any arguments. On a NeedRestartException it calls invokeRestart, clears the restart
	 * flag, creates fresh variables and runs again from the entry case, repeating until a run
	 * completes.
	 */
	public jVar invoke(Object... args) {
		if(args.length != 0){ throw new RuntimeException("Wrong number of arguments : LIMIT.RANGE has 0 arguments "); }
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException nre){
				// Restart
				invokeRestart("LIMIT_RANGE_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Saves the session precision and restores it after the run. The run is a single stack seeded
	 * with case 0; once it drains, the variables are released and the instance is cached in the
	 * session. The result is always null because codeblock0 returns null on every path.
	 */
	public jVar invoke(){
		int stackPrecision = session.getPrecision();
		invokeStart("LIMIT_RANGE_cl",false,new jVar[0]);
		jStack opStack = new jStack();
		jVar result = null;
		opStack.push(MAIN_LIMIT_RANGE);
		while(!opStack.empty()){
			int ref = opStack.peek();
			if(ref >= 0 && ref < 133){
				result = codeblock0(opStack);
			}
		}
		release();
		invokeStop("LIMIT_RANGE_cl",false,new jVar[0]);
		session.setPrecision(stackPrecision);
		stack(this);
		return result;
	}
	public String getBASICName(){ return "LIMIT.RANGE"; }
	public static String getBASICNameStatic(){ return "LIMIT.RANGE"; }
	public int getNbLines(){ return 265; }
	public static int getNbLinesStatic(){ return 265; }
	/**
	 * Looks up a variable by its listed name, such as AVC(jVar). The part in parentheses is cut
	 * off and not used, the rest is converted by jSystem.convertNameVar, and the field is searched
	 * in this class and then the superclass. long and String fields are returned directly and
	 * other types through toExternalString; a field missing from both classes, or any other error,
	 * gives N/A.
	 */
	public String getVarValue(String varName){
		int len = varName.lastIndexOf("(");
		String varType = "jVar";
		if(len > 0){
			String subscript = varName.substring(len+1,varName.length()-1);
			varName = varName.substring(0,len);
		}
		String javaname = jSystem.convertNameVar(varName);
		try {
			Field f = this.getClass().getDeclaredField(javaname);
			String type = f.getType().getName();
			return type.equals("long") ? String.valueOf(((Long)f.get(this)).longValue()) : type.equals("String") ? (String)f.get(this) : !type.equals("unknow") ? ((jVar)f.get(this)).toExternalString() : 
				(varType.equals("long") ? String.valueOf(((Long)f.get(this)).longValue()) : varType.equals("String") ? (String)f.get(this) : ((jVar)f.get(this)).toExternalString());
		}catch (NoSuchFieldException e){
		}catch (Exception e) {
			return "N/A";
		}
		try {
			Field f = this.getClass().getSuperclass().getDeclaredField(javaname);
			String type = f.getType().getName();
			return type.equals("long") ? String.valueOf(((Long)f.get(this)).longValue()) : type.equals("String") ? (String)f.get(this) : !type.equals("unknow") ? ((jVar)f.get(this)).toExternalString() : 
				(varType.equals("long") ? String.valueOf(((Long)f.get(this)).longValue()) : varType.equals("String") ? (String)f.get(this) : ((jVar)f.get(this)).toExternalString());
		}catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Writes a value to a variable named as in getVarList, and here the type in parentheses is
	 * used. For long the text is parsed, for String it is stored as given, and for anything else
	 * set is called on the existing jVar. Returns the value on success and ! Failure ! when the
	 * field is in neither class or the write fails.
	 */
	public String setVarValue(String varName, String value){
		int len = varName.lastIndexOf("(");
		String varType = "jVar";
		if(len > 0){
			varType = varName.substring(len+1,varName.length()-1);
			varName = varName.substring(0,len);
		}
		String javaname = jSystem.convertNameVar(varName);
		try {
			Field f = this.getClass().getDeclaredField(javaname);
			if(varType.equals("long")) f.setLong(this,Long.parseLong(value));
			else if(varType.equals("String")) f.set(this,value);
			else ((jVar)f.get(this)).set(value);
			return value;
		}catch (NoSuchFieldException e){
		}catch (Exception e) {
			return "! Failure !";
		}
		try {
			Field f = this.getClass().getSuperclass().getDeclaredField(javaname);
			if(varType.equals("long")) f.setLong(this,Long.parseLong(value));
			else if(varType.equals("String")) f.set(this,value);
			else ((jVar)f.get(this)).set(value);
			return value;
		}catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Runs the superclass init first, then creates the variables for a new instance or resets
	 * those kept by a cached one.
	 */
	public void init(jSession s){
		super.init(s);
		if(_NeedInitialise_){ create(); }
		else{ reset(); }
	}
	/**
	 * All nine component getters use the same three-step lookup: the field, then the session
	 * component cache under the dotted name, and otherwise a new component registered in that
	 * cache. The object that putComponentInCache returns is the one kept.
	 */
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction(){
		if(LI_LimitTransaction != null){ return(LI_LimitTransaction); }
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
		if(LI_LimitTransaction == null){
			LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
		}
		return(LI_LimitTransaction);
	}
	private component_EB_Display_15_cl getEB_Display(){
		if(EB_Display != null){ return(EB_Display); }
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if(EB_Display == null){
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return(EB_Display);
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(EB_ErrorProcessing != null){ return(EB_ErrorProcessing); }
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null){
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return(EB_ErrorProcessing);
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if(EB_TransactionControl != null){ return(EB_TransactionControl); }
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl == null){
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return(EB_TransactionControl);
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess != null){ return(EB_DataAccess); }
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null){
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return(EB_DataAccess);
	}
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig(){
		if(ST_CurrencyConfig != null){ return(ST_CurrencyConfig); }
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if(ST_CurrencyConfig == null){
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return(ST_CurrencyConfig);
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if(ST_CompanyCreation != null){ return(ST_CompanyCreation); }
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null){
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return(ST_CompanyCreation);
	}
	/**
	 * EB.SystemTables carries the record, message, function and error state the paragraphs read
	 * and write, so each paragraph in a run sees the one session instance this getter returns.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null){ return(EB_SystemTables); }
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return(EB_SystemTables);
	}
	private component_EB_Template_16_cl getEB_Template(){
		if(EB_Template != null){ return(EB_Template); }
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if(EB_Template == null){
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return(EB_Template);
	}
	/**
	 * Lists the nine component cache keys the getters use; the array has ten slots, and the last
	 * one stays null.
	 */
	public String[] getComponentList(){
		if(_componentList_ != null){ return _componentList_; }
		_componentList_ = new String[10];
		_componentList_[0] = "LI.LimitTransaction";
		_componentList_[1] = "EB.Display";
		_componentList_[2] = "EB.ErrorProcessing";
		_componentList_[3] = "EB.TransactionControl";
		_componentList_[4] = "EB.DataAccess";
		_componentList_[5] = "ST.CurrencyConfig";
		_componentList_[6] = "ST.CompanyCreation";
		_componentList_[7] = "EB.SystemTables";
		_componentList_[8] = "EB.Template";
		return _componentList_;
	}
	/**
	 * Allocates a new jVar from the factory for each variable. init calls it for an instance that
	 * is not yet cached, and invoke calls it after a restart.
	 */
	public void create(){
		_ID_CONCATFILE = jVarFactory.get();
		_YCHECKFIELD = jVarFactory.get();
		_Z = jVarFactory.get();
		_V = jVarFactory.get();
		_T = jVarFactory.get();
		_COM_ERR = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_N = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_R_COMPANY_REC = jVarFactory.get();
		_F = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_COMP_POS = jVarFactory.get();
		_ENRICHMENT = jVarFactory.get();
		_LNGG_POS = jVarFactory.get();
		_AF_POS = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CURR_ID = jVarFactory.get();
		_YENRI = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_RANGE_END_VALUE = jVarFactory.get();
		_R_CURRENCY = jVarFactory.get();
		_ID = jVarFactory.get();
		_ER = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_RANGE_ST_VALUE = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_AVC = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_R_COMPANY_CHECK = jVarFactory.get();
		_tmp = jVarFactory.get();
		_COMP_ID = jVarFactory.get();
		_CUR_ERR = jVarFactory.get();
		_FIELD_VALUE = jVarFactory.get();
		_AV_POS = jVarFactory.get();
	}
	/**
	 * Resets each existing jVar in place; init uses it when the instance came from the session
	 * cache.
	 */
	public void reset(){
		_ID_CONCATFILE.reset();
		_YCHECKFIELD.reset();
		_Z.reset();
		_V.reset();
		_T.reset();
		_COM_ERR.reset();
		_CHECKFILE.reset();
		_CONCATFILE.reset();
		_N.reset();
		_ID_T.reset();
		_R_COMPANY_REC.reset();
		_F.reset();
		_ID_N.reset();
		_COMP_POS.reset();
		_ENRICHMENT.reset();
		_LNGG_POS.reset();
		_AF_POS.reset();
		_ID_F.reset();
		_CURR_ID.reset();
		_YENRI.reset();
		_V_d_ERROR.reset();
		_RANGE_END_VALUE.reset();
		_R_CURRENCY.reset();
		_ID.reset();
		_ER.reset();
		_YPOS.reset();
		_RANGE_ST_VALUE.reset();
		_tmp_V_d_FUNCTION.reset();
		_AVC.reset();
		_ID_CHECKFILE.reset();
		_tmp_AF.reset();
		_R_COMPANY_CHECK.reset();
		_tmp.reset();
		_COMP_ID.reset();
		_CUR_ERR.reset();
		_FIELD_VALUE.reset();
		_AV_POS.reset();
	}
	/**
	 * Clears _file0001 and then each program variable.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_YCHECKFIELD.CLEAR();
		_Z.CLEAR();
		_V.CLEAR();
		_T.CLEAR();
		_COM_ERR.CLEAR();
		_CHECKFILE.CLEAR();
		_CONCATFILE.CLEAR();
		_N.CLEAR();
		_ID_T.CLEAR();
		_R_COMPANY_REC.CLEAR();
		_F.CLEAR();
		_ID_N.CLEAR();
		_COMP_POS.CLEAR();
		_ENRICHMENT.CLEAR();
		_LNGG_POS.CLEAR();
		_AF_POS.CLEAR();
		_ID_F.CLEAR();
		_CURR_ID.CLEAR();
		_YENRI.CLEAR();
		_V_d_ERROR.CLEAR();
		_RANGE_END_VALUE.CLEAR();
		_R_CURRENCY.CLEAR();
		_ID.CLEAR();
		_ER.CLEAR();
		_YPOS.CLEAR();
		_RANGE_ST_VALUE.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_AVC.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_tmp_AF.CLEAR();
		_R_COMPANY_CHECK.CLEAR();
		_tmp.CLEAR();
		_COMP_ID.CLEAR();
		_CUR_ERR.CLEAR();
		_FIELD_VALUE.CLEAR();
		_AV_POS.CLEAR();
	}
	/**
	 * Releases each program variable; invoke calls it after the stack drains and before the
	 * instance is cached.
	 */
	public void release(){
		_ID_CONCATFILE.release();
		_YCHECKFIELD.release();
		_Z.release();
		_V.release();
		_T.release();
		_COM_ERR.release();
		_CHECKFILE.release();
		_CONCATFILE.release();
		_N.release();
		_ID_T.release();
		_R_COMPANY_REC.release();
		_F.release();
		_ID_N.release();
		_COMP_POS.release();
		_ENRICHMENT.release();
		_LNGG_POS.release();
		_AF_POS.release();
		_ID_F.release();
		_CURR_ID.release();
		_YENRI.release();
		_V_d_ERROR.release();
		_RANGE_END_VALUE.release();
		_R_CURRENCY.release();
		_ID.release();
		_ER.release();
		_YPOS.release();
		_RANGE_ST_VALUE.release();
		_tmp_V_d_FUNCTION.release();
		_AVC.release();
		_ID_CHECKFILE.release();
		_tmp_AF.release();
		_R_COMPANY_CHECK.release();
		_tmp.release();
		_COMP_ID.release();
		_CUR_ERR.release();
		_FIELD_VALUE.release();
		_AV_POS.release();
	}
	/**
	 * The program takes no parameters, so the cached list is empty; the instance and static
	 * getters share this field.
	 */
	static String[] _paramList_ = null;
	public String[] getParamList(){
		if(_paramList_ != null) return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[0];
	}
	public static String[] getParamListStatic(){
		if(_paramList_ != null) return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Lists data items from public fields whose names start with the marker prefix: the prefix is
	 * stripped, underscores become dots, and the names are joined with sFM. getFields also returns
	 * inherited public fields.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataItemNamesList = new StringBuilder();
		boolean firstName=true;
		for(Field field:this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(firstName)
					firstName=false;
				else
					dataItemNamesList.append(sFM);
				String dataItemName=field.getName().substring("_h__i__d__d__e__n__fields_".length());
				dataItemName=dataItemName.replace('_', '.');
				dataItemNamesList.append(dataItemName);
			}
		}
		return jVarFactory.get(dataItemNamesList.toString());
	}
	/**
	 * @param dataItemNameId : Data item Name
	*/
	public jVar getDataStructureFields(Object dataItemNameId) {
		// Reverses that mapping, turning dots into underscores, then reads the named static String
		// array and joins its entries with sFM. Any failure, such as an unknown name, gives an
		// empty result.
		String dataItemName=dataItemNameId.toString();
		StringBuilder fieldNamesList = new StringBuilder();
		try {
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataItemName.replace('.', '_'));
			if(field!=null) {
				String[] fieldNams=(String[]) field.get(null);
				boolean firstName=true;
				for(String fieldName:fieldNams) {
					if(firstName)
						firstName=false;
					else
						fieldNamesList.append(sFM);
					fieldNamesList.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldNamesList.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	/**
	 * Fixed descriptive metadata for the program, returned alike by the instance getters and their
	 * static counterparts.
	 */
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.RANGE.b"; }
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.RANGE.b"; }
	public String getCompileInfo(){ return "1588019957466\t27 Apr 2020 20:39:17\tbuild-host.example\t0"; }
	public static String getCompileInfoStatic(){ return "1588019957466\t27 Apr 2020 20:39:17\tbuild-host.example\t0"; }
	public String getPackageBasic(){ return "LI.LimitTransaction"; }
	public static String getPackageBasicStatic(){ return "LI.LimitTransaction"; }
	public String getImportBasic(){ return "com.fendenor.t24"; }
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
	public String getVersion(){ return "R20_AMR.0"; }
	public static String getVersionStatic(){ return "R20_AMR.0"; }
	public String getReplacementInfo(){ return "false"; }
}
