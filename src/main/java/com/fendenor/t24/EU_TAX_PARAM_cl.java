/*
 * Runs the EU.TAX.PARAM parameter application as a label-driven state machine. invoke seeds a
 * jStack with MAIN_EU_TAX_PARAM, and codeblock0 pops labels: a subroutine call pushes its return
 * label and then its target label, and a routine that ends without pushing lets the next pop
 * resume the caller. The main loop reads a record id, validates it in CHECK_ID, and reads the
 * record. It then alternates PROCESS_FIELDS and PROCESS_MESSAGE until the message is no longer
 * ERROR, sending VAL and AUT messages on to the unauthorised and authorised write steps. All state
 * lives in the jVar fields: create builds them, reset clears them when a cached instance is
 * reused, and release frees them at the end of invoke. Components are fetched lazily through the
 * session cache, so other code in the same session shares them.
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
 * Instances are cached per session under the key EU_TAX_PARAM_cl: INSTANCE reads that cache, and
 * invoke stores the instance back through stack when a run finishes.
 */
public class EU_TAX_PARAM_cl extends jRunTime {
	/**
	 * Component handles stay null until the matching private getter first runs. That getter then
	 * fills the field from the session component cache, so repeated calls reuse one object.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ET_Contract_16_cl ET_Contract = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_DatInterface_19_cl EB_DatInterface = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Blocks the calling thread, sleeping 200 ms on each pass through move, until stopMoving is
	 * called and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)  move();
	}
	/**
	 * An interrupt only ends the current sleep early and is swallowed, so keepMoving goes on
	 * looping until _inMove_ is false.
	 */
	public void move() {
	try {
		java.lang.Thread.sleep(200);
	}
	catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Working variables of the BASIC routine, one jVar each; getVarList lists them under their
	 * BASIC names, such as V$ERROR for _V_d_ERROR. They keep their values across labels within one
	 * invoke, so a value one subroutine sets, such as _V_d_ERROR, is read by the caller after the
	 * return.
	 */
	public jVar _NO_OF_REC;
	public jVar _TAX_IN;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _TABLE_SUFFIX;
	/**
	 * Receives the SYSTEM record read in CHECK_ID; the checks test only the error flag returned
	 * beside it in _ERR1.
	 */
	public jVar _R_EU_TAX_PARAM;
	public jVar _FN_EU_TAX_LINK;
	public jVar _EU_TAX_PARAM_ID_LIST;
	public jVar _PAST_ID;
	public jVar _FN_EU_TAX_PARAM;
	public jVar _POSN;
	public jVar _F_SC_EU_PAST_WORK;
	public jVar _R_SC_EU_PAST_WORK;
	public jVar _tmp_AF;
	/**
	 * Error flag. CHECK_ID, CROSS_VALIDATION, OVERRIDES and BEFORE_UNAU_WRITE set it to 1, and it
	 * is blanked before each record and before cross-validation. The main loop and PROCESS_MESSAGE
	 * test it to skip later steps.
	 */
	public jVar _V_d_ERROR;
	/**
	 * Count of values in the multi-value field being checked in CROSS_VALIDATION; _TAX_IN is the
	 * 1-based loop index over it. Setting _TAX_IN to this count ends the loop after the current
	 * pass.
	 */
	public jVar _TAX_GRP_COUNT;
	public jVar _PAST_ERR;
	public jVar _POS;
	public jVar _ID;
	public jVar _SEL_CMD;
	public jVar _ERR1;
	public jVar _F_EU_TAX_LINK;
	public jVar _tmp_V;
	public jVar _F_EU_TAX_PARAM;
	/**
	 * Position output of LOCATE: non-zero means the current tax-group value was found in the other
	 * list, zero means it was not.
	 */
	public jVar _CU_TAX_POS;
	public jVar _tmp_MESSAGE;
	public jVar _SEL_LIST;
	public jVar _FN_SC_EU_PAST_WORK;
	public jVar _tmp_COMI;
	public jVar _tmp;
	public jVar _THE_ARGS;
	public jVar _SELECT_CMMD;
	/**
	 * _inMove_ drives keepMoving. _NeedInitialise_ tells init whether to build fresh jVars with
	 * create or only reset the existing ones, and it stays true until stack succeeds in caching
	 * this instance.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	boolean _NeedInitialise_ = true;
	String [] _varList_ = null;
	private String [] _componentList_ = null;
	static String [] _paramList_ = null;
	/**
	 * Switch targets for codeblock0. Each numbered constant equals its own number, and each named
	 * one marks a routine entry point (lbl_CHECK_ID is 63, for example). Every value is below 169,
	 * the bound that codeblock0 and invoke test before running a label.
	 */
	private static final int lbl_125=125;
	private static final int lbl_127=127;
	private static final int lbl_119=119;
	private static final int lbl_AUTH_CROSS_VALIDATION=134;
	private static final int lbl_75=75;
	private static final int lbl_101=101;
	private static final int MAIN_EU_TAX_PARAM=0;
	private static final int lbl_100=100;
	private static final int lbl_73=73;
	private static final int lbl_71=71;
	private static final int lbl_68=68;
	private static final int lbl_69=69;
	private static final int lbl_67=67;
	private static final int lbl_114=114;
	private static final int lbl_DELIVERY_PREVIEW=137;
	private static final int lbl_70=70;
	private static final int lbl_113=113;
	private static final int lbl_64=64;
	private static final int lbl_112=112;
	private static final int lbl_111=111;
	private static final int lbl_115=115;
	private static final int lbl_110=110;
	private static final int lbl_109=109;
	private static final int lbl_108=108;
	private static final int lbl_107=107;
	private static final int lbl_106=106;
	private static final int lbl_WRITE_PURGE=155;
	private static final int lbl_65=65;
	private static final int lbl_66=66;
	private static final int lbl_59=59;
	private static final int lbl_60=60;
	private static final int lbl_GEN_CHECK=167;
	private static final int lbl_INITIALISE=158;
	private static final int lbl_61=61;
	private static final int lbl_57=57;
	private static final int lbl_58=58;
	private static final int lbl_56=56;
	private static final int lbl_62=62;
	private static final int lbl_BEFORE_AUTH_WRITE=142;
	private static final int lbl_52=52;
	private static final int lbl_CHECK_FUNCTION=156;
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
	private static final int lbl_CHECK_DELETE=135;
	private static final int lbl_PROCESS_MESSAGE=32;
	private static final int lbl_41=41;
	private static final int lbl_40=40;
	private static final int lbl_49=49;
	private static final int lbl_48=48;
	private static final int lbl_CHECK_REVERSAL=136;
	private static final int lbl_55=55;
	private static final int lbl_37=37;
	private static final int lbl_36=36;
	private static final int lbl_38=38;
	private static final int lbl_39=39;
	private static final int lbl_33=33;
	private static final int lbl_CHECK_ID=63;
	private static final int lbl_PROCESS_FIELDS=21;
	private static final int lbl_34=34;
	private static final int lbl_35=35;
	private static final int lbl_30=30;
	private static final int lbl_29=29;
	private static final int lbl_27=27;
	private static final int lbl_26=26;
	private static final int lbl_28=28;
	private static final int lbl_24=24;
	private static final int lbl_23=23;
	private static final int lbl_25=25;
	private static final int lbl_DEFINE_PARAMETERS=159;
	private static final int lbl_31=31;
	private static final int lbl_22=22;
	private static final int lbl_15=15;
	private static final int lbl_14=14;
	private static final int lbl_16=16;
	private static final int lbl_CROSS_VALIDATION=103;
	private static final int lbl_13=13;
	private static final int lbl_12=12;
	private static final int lbl_11=11;
	private static final int lbl_10=10;
	private static final int lbl_9=9;
	private static final int lbl_8=8;
	private static final int lbl_17=17;
	private static final int lbl_6=6;
	private static final int lbl_5=5;
	private static final int lbl_7=7;
	private static final int lbl_19=19;
	private static final int lbl_4=4;
	private static final int lbl_3=3;
	private static final int lbl_AFTER_UNAU_WRITE=140;
	private static final int lbl_2=2;
	private static final int lbl_1=1;
	private static final int lbl_168=168;
	private static final int lbl_164=164;
	private static final int lbl_163=163;
	private static final int lbl_162=162;
	private static final int lbl_161=161;
	private static final int lbl_117=117;
	private static final int lbl_116=116;
	private static final int lbl_118=118;
	private static final int lbl_V_d_EXIT=20;
	private static final int lbl_105=105;
	private static final int lbl_104=104;
	private static final int lbl_102=102;
	private static final int lbl_99=99;
	private static final int lbl_165=165;
	private static final int lbl_98=98;
	private static final int lbl_166=166;
	private static final int lbl_CHECK_FIELDS=74;
	private static final int lbl_96=96;
	private static final int lbl_157=157;
	private static final int lbl_97=97;
	private static final int lbl_153=153;
	private static final int lbl_154=154;
	private static final int lbl_150=150;
	private static final int lbl_151=151;
	private static final int lbl_152=152;
	private static final int lbl_147=147;
	private static final int lbl_148=148;
	private static final int lbl_BEFORE_UNAU_WRITE=138;
	private static final int lbl_AFTER_AUTH_WRITE=141;
	private static final int lbl_95=95;
	private static final int lbl_93=93;
	private static final int lbl_94=94;
	private static final int lbl_92=92;
	private static final int lbl_89=89;
	private static final int lbl_90=90;
	private static final int lbl_88=88;
	private static final int lbl_149=149;
	private static final int lbl_91=91;
	private static final int lbl_144=144;
	private static final int lbl_87=87;
	private static final int lbl_143=143;
	private static final int lbl_85=85;
	private static final int lbl_146=146;
	private static final int lbl_145=145;
	private static final int lbl_CHECK_RECORD=72;
	private static final int lbl_139=139;
	private static final int lbl_133=133;
	private static final int lbl_130=130;
	private static final int lbl_EU_TAX_LINK_CHECK=160;
	private static final int lbl_129=129;
	private static final int lbl_131=131;
	private static final int lbl_OVERRIDES=132;
	private static final int lbl_86=86;
	private static final int lbl_84=84;
	private static final int lbl_82=82;
	private static final int lbl_83=83;
	private static final int lbl_81=81;
	private static final int lbl_MAIN_REPEAT=18;
	private static final int lbl_80=80;
	private static final int lbl_79=79;
	private static final int lbl_78=78;
	private static final int lbl_128=128;
	private static final int lbl_77=77;
	private static final int lbl_124=124;
	private static final int lbl_76=76;
	private static final int lbl_123=123;
	private static final int lbl_122=122;
	private static final int lbl_121=121;
	private static final int lbl_120=120;
	private static final int lbl_126=126;
	// Each case is a label of the BASIC routine; the stack holds jump targets and return points.
	private jVar codeblock0(jStack stack_) {
		int next_;
		next_ = stack_.peek();
		stack_.pop();
	// Each pass runs one case, then pops the next label. A case that pushes nothing therefore
	// hands control to whatever label was pushed before it, which is how routines that end with a
	// bare break return to their caller.
	do {
		switch (next_) {
			// Calls DEFINE_PARAMETERS with return label 1: pushing 1 before the target means that,
			// when DEFINE_PARAMETERS ends without pushing, the loop pops 1 next.
			case MAIN_EU_TAX_PARAM:
				_l(62,true);
				_l(79,180);
				stack_.push(1);
				stack_.push(lbl_DEFINE_PARAMETERS);
				break;
			case 1:
				_l(81);
				set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
				_l(82);
				// A function value longer than one character ends the routine at once through
				// V$EXIT. For example, AU has length 2 and exits, while a one-letter function or a
				// blank one continues.
				if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L))) {
					stack_.push(2);
					break;
				}
				_l(83);
				stack_.push(lbl_V_d_EXIT);
				break;
			case 2:
				_l(86);
				// MatrixUpdate runs before INITIALISE opens F.EU.TAX.LINK; case 3 then falls
				// straight into the id loop at case 4.
				getEB_Display().MatrixUpdate();
				_l(88,180);
				stack_.push(3);
				stack_.push(lbl_INITIALISE);
				break;
			case 3:
				_l(94);
			case 4:
				_l(96);
				// Case 4 is the top of the record loop; MAIN_REPEAT and the end of every record
				// push 4 to come back here.
				getEB_TransactionControl().RecordidInput();
				_l(98);
				// RET leaves the loop through label 19, which shares the V$EXIT case. Any other
				// message first blanks V$ERROR, so an error from the previous record does not
				// carry over.
				if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) {
					stack_.push(19);
				}
				else {
					_l(100);
					set(_V_d_ERROR,"");
					_l(102);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) {
						stack_.push(7);
					}
					else {
						_l(104,180);
						// CHECK_FUNCTION may blank the function, in which case the E/L test at
						// case 5 fails and the loop simply asks for the next id.
						stack_.push(5);
						stack_.push(lbl_CHECK_FUNCTION);
					}
				}
				break;
			case 5:
				_l(106);
				// After CHECK_FUNCTION, functions E and L show the function display and then blank
				// the function; every outcome continues at 17, the repeat point.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))) {
					stack_.push(6);
					break;
				}
				_l(107);
				getEB_Display().FunctionDisplay();
				_l(108);
				getEB_SystemTables().setVFunction("");
				_l(109);
			case 6:
				stack_.push(17);
				break;
			case 7:
				_l(111);
				_l(113,180);
				stack_.push(8);
				stack_.push(lbl_CHECK_ID);
				break;
			case 8:
				_l(114);
				// A V$ERROR set by CHECK_ID skips the read and sends control back to ask for a new
				// id.
				if (!boolVal(_V_d_ERROR)) {
					stack_.push(9);
					break;
				}
				stack_.push(lbl_MAIN_REPEAT);
				break;
			case 9:
				_l(116);
				getEB_TransactionControl().RecordRead();
				_l(118);
				// When RecordRead leaves the message REPEAT, the loop also restarts without
				// checking the record.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) {
					stack_.push(10);
					break;
				}
				_l(119);
				stack_.push(lbl_MAIN_REPEAT);
				break;
			case 10:
				_l(122,180);
				stack_.push(11);
				stack_.push(lbl_CHECK_RECORD);
				break;
			case 11:
				_l(124);
				// MatrixAlter runs between CHECK_RECORD and the V$ERROR test, so it runs even when
				// that test then sends control back to MAIN_REPEAT.
				getEB_Display().MatrixAlter();
				_l(126);
				if (!boolVal(_V_d_ERROR)) {
					stack_.push(12);
					break;
				}
				stack_.push(lbl_MAIN_REPEAT);
				break;
			case 12:
				_l(128);
			// Case 13 is re-entered whenever PROCESS_MESSAGE leaves the message as ERROR, so field
			// input and message handling repeat until the message is something else.
			case 13:
				_l(129,180);
				stack_.push(14);
				stack_.push(lbl_PROCESS_FIELDS);
				break;
			case 14:
				_l(130,180);
				stack_.push(15);
				stack_.push(lbl_PROCESS_MESSAGE);
				break;
			case 15:
				_l(131);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))) {
					stack_.push(16);
					break;
				}
				stack_.push(13);
				break;
			case 16:
				_l(133);
			case 17:
			case lbl_MAIN_REPEAT:
				_l(136);
				stack_.push(4);
				break;
			case 19:
			// Reached with nothing else on the stack, so after this break the stack is empty and
			// codeblock0 returns, which also ends invoke's loop.
			case lbl_V_d_EXIT:
				_l(139,257);
				break;
			case lbl_PROCESS_FIELDS:
				_l(149);
			case 22:
				_l(150);
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {
					stack_.push(25);
					break;
				}
				_l(151);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
					stack_.push(23);
					break;
				}
				_l(152);
				getEB_Display().FieldMultiInput();
				stack_.push(24);
				break;
			case 23:
				_l(153);
				_l(154);
				getEB_Display().FieldMultiDisplay();
				_l(155);
			case 24:
				stack_.push(28);
				break;
			case 25:
				_l(156);
				_l(157);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
					stack_.push(26);
					break;
				}
				_l(158);
				getEB_Display().FieldInput();
				stack_.push(27);
				break;
			case 26:
				_l(159);
				_l(160);
				getEB_Display().FieldDisplay();
				_l(161);
			case 27:
				_l(162);
			case 28:
				_l(164);
				set(_tmp_MESSAGE,getEB_SystemTables().getMessage());
				_l(165);
				// An empty message means a field was entered: CHECK_FIELDS validates it and the
				// loop returns to 22 for the next field. A non-empty message such as VAL, AUT or
				// DEFAULT leaves PROCESS_FIELDS at 31 so that PROCESS_MESSAGE can act on it.
				if (!boolVal(NOT(_tmp_MESSAGE))) {
					stack_.push(31);
					break;
				}
				_l(167,180);
				stack_.push(29);
				stack_.push(lbl_CHECK_FIELDS);
				break;
			case 29:
				_l(169);
				// When validation left TSequ non-empty, the current field number plus one is
				// appended to it as a new field, since position -1 appends. For example, with A at
				// 5 and TSequ holding IFLD, TSequ becomes IFLD followed by a field holding 6.
				if (!boolVal(op_ne(getEB_SystemTables().getTSequ(),""))) {
					stack_.push(30);
					break;
				}
				set(_tmp,getEB_SystemTables().getTSequ());
				set(_tmp,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_add(getEB_SystemTables().getA(),1L));
				getEB_SystemTables().setTSequ(_tmp);
			case 30:
				_l(171);
				stack_.push(22);
				break;
			case 31:
				_l(173,257);
				break;
			case lbl_PROCESS_MESSAGE:
				_l(181);
				// DEFAULT and PREVIEW both force the message to ERROR, which makes the main loop
				// run PROCESS_FIELDS again afterwards. Cross-validation is skipped for the D and R
				// functions.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"DEFAULT"))) {
					stack_.push(35);
					break;
				}
				_l(182);
				getEB_SystemTables().setMessage("ERROR");
				_l(183);
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R")))) {
					stack_.push(34);
					break;
				}
				_l(184,180);
				stack_.push(33);
				stack_.push(lbl_CROSS_VALIDATION);
				break;
			case 33:
				_l(185);
			case 34:
				_l(186);
			case 35:
				_l(188);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"PREVIEW"))) {
					stack_.push(39);
					break;
				}
				_l(189);
				getEB_SystemTables().setMessage("ERROR");
				_l(190);
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R")))) {
					stack_.push(38);
					break;
				}
				_l(191,180);
				stack_.push(36);
				stack_.push(lbl_CROSS_VALIDATION);
				break;
			case 36:
				_l(192);
				// The V$ERROR test after PREVIEW's cross-validation does not change the path; all
				// branches meet at 39.
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack_.push(37);
					break;
				}
				_l(194);
			case 37:
				_l(195);
			case 38:
				_l(196);
			case 39:
				_l(198);
				// VAL blanks the message before validation, so an ERROR set later by a check or a
				// write is what keeps the record in the input loop. Case 48 then picks the check
				// by function.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))) {
					stack_.push(55);
					break;
				}
				_l(199);
				getEB_SystemTables().setMessage("");
				_l(200);
				stack_.push(48);
				break;
			case 40:
				_l(202,180);
				stack_.push(41);
				stack_.push(lbl_CHECK_DELETE);
				break;
			case 41:
				stack_.push(49);
				break;
			case 42:
				_l(204,180);
				stack_.push(43);
				stack_.push(lbl_CHECK_REVERSAL);
				break;
			case 43:
				stack_.push(49);
				break;
			case 44:
				_l(206,180);
				stack_.push(45);
				stack_.push(lbl_CROSS_VALIDATION);
				break;
			case 45:
				_l(207);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack_.push(47);
					break;
				}
				_l(208,180);
				stack_.push(46);
				stack_.push(lbl_OVERRIDES);
				break;
			case 46:
				_l(209);
			case 47:
				stack_.push(49);
				break;
			case 48:
				// Function D goes to CHECK_DELETE and R to CHECK_REVERSAL. Any other function goes
				// to CROSS_VALIDATION, followed by OVERRIDES when no error was found, and all
				// three paths meet at 49.
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {
					_l(201);
					stack_.push(40);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
					_l(203);
					stack_.push(42);
					break;
				}
				_l(205);
				stack_.push(44);
				break;
			case 49:
				_l(210);
				_l(211);
				// The unauthorised write runs only when V$ERROR is still empty both before and
				// after BEFORE_UNAU_WRITE, since that routine can abort the transaction and set
				// the flag.
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack_.push(51);
					break;
				}
				_l(212,180);
				stack_.push(50);
				stack_.push(lbl_BEFORE_UNAU_WRITE);
				break;
			case 50:
				_l(213);
			case 51:
				_l(214);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack_.push(54);
					break;
				}
				_l(215);
				getEB_TransactionControl().UnauthRecordWrite();
				_l(216);
				// AFTER_UNAU_WRITE runs only when UnauthRecordWrite did not set the message to
				// ERROR.
				if (!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR"))) {
					stack_.push(53);
					break;
				}
				_l(217,180);
				stack_.push(52);
				stack_.push(lbl_AFTER_UNAU_WRITE);
				break;
			case 52:
				_l(218);
			case 53:
				_l(219);
			case 54:
				_l(221);
			// Case 55 is also reached by falling through from the VAL branch, so the AUT steps run
			// only when the message reads AUT at this point.
			case 55:
				_l(223);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))) {
					stack_.push(62);
					break;
				}
				_l(224,180);
				stack_.push(56);
				stack_.push(lbl_AUTH_CROSS_VALIDATION);
				break;
			case 56:
				_l(225);
				// As with VAL, each stage after AUTH_CROSS_VALIDATION runs only while V$ERROR
				// stays empty. AFTER_AUTH_WRITE runs only when AuthRecordWrite did not set ERROR.
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack_.push(58);
					break;
				}
				_l(226,180);
				stack_.push(57);
				stack_.push(lbl_BEFORE_AUTH_WRITE);
				break;
			case 57:
				_l(227);
			case 58:
				_l(229);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack_.push(61);
					break;
				}
				_l(231);
				getEB_TransactionControl().AuthRecordWrite();
				_l(233);
				if (!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR"))) {
					stack_.push(60);
					break;
				}
				_l(234,180);
				stack_.push(59);
				stack_.push(lbl_AFTER_AUTH_WRITE);
				break;
			case 59:
				_l(235);
			case 60:
				_l(236);
			case 61:
				_l(238);
			case 62:
				_l(240,257);
				break;
			case lbl_CHECK_ID:
				// All working values are blanked first, so results from an earlier id cannot leak
				// into the checks below.
				_l(249);
				set(_SEL_CMD,"");
				set(_NO_OF_REC,"");
				set(_POS,"");
				set(_ERR1,"");
				_l(250);
				set(_FN_EU_TAX_PARAM,"F.EU.TAX.PARAM");
				_l(251);
				set(_F_EU_TAX_PARAM,"");
				_l(252);
				getEB_DataAccess().Opf(_FN_EU_TAX_PARAM, _F_EU_TAX_PARAM);
				_l(254);
				// An id starting with SY is normalised to SYSTEM in both IdNew and Comi; SYS and
				// SY123 both become SYSTEM.
				if (!boolVal(op_equal(fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(2)),"SY"))) {
					stack_.push(66);
					break;
				}
				_l(255);
				getEB_SystemTables().setIdNew("SYSTEM");
				_l(256);
				getEB_SystemTables().setComi("SYSTEM");
				_l(257);
				set(_R_EU_TAX_PARAM, getET_Contract().EuTaxParam_Read("SYSTEM", _ERR1));
				_l(259);
				// A failed read of SYSTEM (non-empty _ERR1) means the SYSTEM record does not exist
				// yet. It is then refused if the SELECT finds one or more existing records, so
				// SYSTEM can only be created in an empty file.
				if (!boolVal(_ERR1)) {
					stack_.push(65);
					break;
				}
				_l(260);
				set(_SEL_CMD,"SELECT F.EU.TAX.PARAM");
				_l(261);
				getEB_DataAccess().Readlist(_SEL_CMD, _EU_TAX_PARAM_ID_LIST, "", _NO_OF_REC, "");
				_l(262);
				if (!boolVal(op_ge(_NO_OF_REC,1L))) {
					stack_.push(64);
					break;
				}
				_l(263);
				getEB_SystemTables().setE("SYSTEM ID NOT ALLOWED AS RECORDS WITH COMPANY ID EXISTS");
				_l(264);
			case 64:
				_l(265);
			case 65:
				stack_.push(70);
				break;
			case 66:
				_l(266);
				_l(267);
				// Any other id goes through InTwocom, which reports a problem in Etext. That text
				// is moved into E and Etext is blanked, so the shared error step at 70 reports it.
				getST_CompanyCreation().InTwocom("", "");
				_l(268);
				getEB_SystemTables().setIdNew(getEB_SystemTables().getComi());
				set(_ERR1,"");
				_l(269);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack_.push(67);
					break;
				}
				_l(270);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(271);
				getEB_SystemTables().setEtext("");
				stack_.push(69);
				break;
			case 67:
				_l(272);
				_l(273);
				set(_R_EU_TAX_PARAM, getET_Contract().EuTaxParam_Read("SYSTEM", _ERR1));
				_l(275);
				// NOT(_ERR1) is true when the SYSTEM record was read, so a company id is refused
				// whenever a SYSTEM record exists; SYSTEM and company ids therefore never coexist.
				if (!boolVal(NOT(_ERR1))) {
					stack_.push(68);
					break;
				}
				_l(276);
				getEB_SystemTables().setE("COMPANY ID NOT ALLOWED AS \"SYSTEM\" ID EXISTS");
				_l(277);
			case 68:
				_l(278);
			case 69:
				_l(279);
			case 70:
				_l(280);
				// Every branch of CHECK_ID ends here: any E message sets V$ERROR to 1 and is
				// reported through Err, and case 8 of the main loop then tests that flag.
				if (!boolVal(getEB_SystemTables().getE())) {
					stack_.push(71);
					break;
				}
				_l(281);
				set(_V_d_ERROR,1L);
				_l(282);
				getEB_ErrorProcessing().Err();
				_l(283);
			case 71:
				_l(285,257);
				break;
			case lbl_CHECK_RECORD:
				_l(299);
				// The first-time OFS status flag is tested, but both outcomes return without
				// further work.
				if (!boolVal(get(getEB_Interface().getOfsStatus(),getEB_Interface()._OfsStatusFlag_StatFlagFirstTime,0,0))) {
					stack_.push(73);
					break;
				}
				_l(301);
			case 73:
				_l(303,257);
				break;
			case lbl_CHECK_FIELDS:
				_l(309);
				// CHECK_FIELDS jumps to the dispatcher at 100, and every field branch returns
				// through 101 for the shared error reporting.
				stack_.push(100);
				break;
			case 75:
				_l(311,180);
				stack_.push(76);
				stack_.push(lbl_EU_TAX_LINK_CHECK);
				break;
			case 76:
				stack_.push(101);
				break;
			case 77:
				_l(313,180);
				stack_.push(78);
				stack_.push(lbl_EU_TAX_LINK_CHECK);
				break;
			case 78:
				stack_.push(101);
				break;
			case 79:
				_l(315,180);
				stack_.push(80);
				stack_.push(lbl_EU_TAX_LINK_CHECK);
				break;
			case 80:
				stack_.push(101);
				break;
			case 81:
				_l(317);
				// An empty entry skips the lookup. Otherwise GetLocRef is asked for the entered
				// name on CUSTOMER, and a _POSN still 0 after the call is reported as invalid
				// input with TSequ IFLD.
				if (!boolVal(op_ne(getEB_SystemTables().getComi(),""))) {
					stack_.push(83);
					break;
				}
				_l(318);
				set(_POSN,0L);
				_l(319);
				set(_tmp_COMI,getEB_SystemTables().getComi());
				_l(320);
				getSC_ScoFoundation().GetLocRef("CUSTOMER", _tmp_COMI, _POSN);
				_l(321);
				if (!boolVal(op_equal(_POSN,0L))) {
					stack_.push(82);
					break;
				}
				_l(322);
				getEB_SystemTables().setE("SC.RTN.INVALID.INPUT");
				_l(323);
				getEB_SystemTables().setTSequ("IFLD");
				getEB_ErrorProcessing().Err();
				_l(324);
			case 82:
				_l(325);
			case 83:
				stack_.push(101);
				break;
			case 84:
				_l(327);
				if (!boolVal(op_ne(getEB_SystemTables().getComi(),""))) {
					stack_.push(86);
					break;
				}
				_l(328);
				set(_POSN,0L);
				_l(329);
				set(_tmp_COMI,getEB_SystemTables().getComi());
				_l(330);
				// Same check as case 81, made against SECURITY.MASTER instead of CUSTOMER.
				getSC_ScoFoundation().GetLocRef("SECURITY.MASTER", _tmp_COMI, _POSN);
				_l(331);
				if (!boolVal(op_equal(_POSN,0L))) {
					stack_.push(85);
					break;
				}
				_l(332);
				getEB_SystemTables().setE("SC.RTN.INVALID.INPUT");
				_l(333);
				getEB_SystemTables().setTSequ("IFLD");
				getEB_ErrorProcessing().Err();
				_l(334);
			case 85:
				_l(335);
			case 86:
				stack_.push(101);
				break;
			case 87:
				_l(337);
				if (!boolVal(getEB_SystemTables().getComi())) {
					stack_.push(91);
					break;
				}
				_l(338);
				// A customer tax group cannot be entered while the tax option is INFO; otherwise
				// the entered value must pass GEN_CHECK.
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getET_Contract()._EuTaxParam_EuTaxTaxOption)),"INFO"))) {
					stack_.push(88);
					break;
				}
				_l(339);
				getEB_SystemTables().setE("TAX GROUP NOT ALLOWED FOR TAX OPTION IS INFO");
				_l(340);
				getEB_SystemTables().setTSequ("IFLD");
				getEB_ErrorProcessing().Err();
				stack_.push(90);
				break;
			case 88:
				_l(341);
				_l(342,180);
				stack_.push(89);
				stack_.push(lbl_GEN_CHECK);
				break;
			case 89:
				_l(343);
			case 90:
				_l(344);
			case 91:
				stack_.push(101);
				break;
			case 92:
				_l(346);
				// Info and exempt groups, when entered, are checked only by GEN_CHECK; an empty
				// entry skips the check.
				if (!boolVal(getEB_SystemTables().getComi())) {
					stack_.push(94);
					break;
				}
				_l(347,180);
				stack_.push(93);
				stack_.push(lbl_GEN_CHECK);
				break;
			case 93:
				_l(348);
			case 94:
				stack_.push(101);
				break;
			case 95:
				_l(351);
				if (!boolVal(getEB_SystemTables().getComi())) {
					stack_.push(97);
					break;
				}
				_l(352,180);
				stack_.push(96);
				stack_.push(lbl_GEN_CHECK);
				break;
			case 96:
				_l(353);
			case 97:
				stack_.push(101);
				break;
			case 98:
				_l(355);
				// The purge date is refused when it compares greater than today's date from
				// EB.SystemTables.
				if (!boolVal(op_gt(getEB_SystemTables().getComi(),getEB_SystemTables().getToday()))) {
					stack_.push(99);
					break;
				}
				_l(356);
				getEB_SystemTables().setE("CANNOT BE GREATER THAN TODAY");
				_l(357);
			case 99:
				stack_.push(101);
				break;
			case 100:
				// Dispatch on AF, the field just entered. Tax option, SC hold period and tax basis
				// all go to EU_TAX_LINK_CHECK, and a field matching none of the tests falls
				// straight into 101.
				if (boolVal(op_equal(getEB_SystemTables().getAf(),getET_Contract()._EuTaxParam_EuTaxTaxOption))) {
					_l(310);
					stack_.push(75);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(),getET_Contract()._EuTaxParam_EuTaxScHoldPeriod))) {
					_l(312);
					stack_.push(77);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(),getET_Contract()._EuTaxParam_EuTaxTaxBasis))) {
					_l(314);
					stack_.push(79);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(),getET_Contract()._EuTaxParam_EuTaxCuEffDateFld))) {
					_l(316);
					stack_.push(81);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(),getET_Contract()._EuTaxParam_EuTaxSmEffDateFld))) {
					_l(326);
					stack_.push(84);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(),getET_Contract()._EuTaxParam_EuTaxCuTaxGrp))) {
					_l(336);
					stack_.push(87);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(),getET_Contract()._EuTaxParam_EuTaxCuInfoGrp))) {
					_l(345);
					stack_.push(92);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(),getET_Contract()._EuTaxParam_EuTaxCuExemptGrp))) {
					_l(350);
					stack_.push(95);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(),getET_Contract()._EuTaxParam_EuTaxEuPurgeDate))) {
					_l(354);
					stack_.push(98);
					break;
				}
			case 101:
				_l(358);
				_l(360);
				// An E set by any branch is reported here, with TSequ set to IFLD before Err runs.
				if (!boolVal(getEB_SystemTables().getE())) {
					stack_.push(102);
					break;
				}
				_l(361);
				getEB_SystemTables().setTSequ("IFLD");
				_l(362);
				getEB_ErrorProcessing().Err();
				_l(363);
			case 102:
				_l(365,257);
				break;
			case lbl_CROSS_VALIDATION:
				_l(372);
				set(_V_d_ERROR,"");
				_l(373);
				// V$ERROR, Etext and Text start empty, so only errors found in this pass count.
				getEB_SystemTables().setEtext("");
				_l(374);
				getEB_SystemTables().setText("");
				_l(376);
				getEB_SystemTables().setAf(getET_Contract()._EuTaxParam_EuTaxCuTaxGrp);
				_l(377);
				set(_tmp_AF,getEB_SystemTables().getAf());
				_l(378);
				// Same INFO rule as at field input, applied to the whole record. StoreEndError
				// collects the message instead of stopping, so the later checks still run.
				if (!boolVal(op_and(getEB_SystemTables().getRNew(_tmp_AF),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getET_Contract()._EuTaxParam_EuTaxTaxOption)),"INFO")))) {
					stack_.push(104);
					break;
				}
				_l(379);
				getEB_SystemTables().setEtext("TAX GROUP NOT ALLOWED FOR TAX OPTION IS INFO");
				_l(380);
				getEB_ErrorProcessing().StoreEndError();
				_l(381);
			case 104:
				_l(382);
				getEB_SystemTables().setEtext("");
				_l(383);
				// Dup runs on the tax group field with Etext blanked first. A non-empty Etext
				// afterwards is stored, and control skips the overlap loop and goes to 118.
				getEB_Template().Dup();
				_l(384);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack_.push(105);
					break;
				}
				_l(385);
				getEB_ErrorProcessing().StoreEndError();
				stack_.push(118);
				break;
			case 105:
				_l(386);
				_l(387);
				set(_tmp_AF,getEB_SystemTables().getAf());
				_l(388);
				set(_TAX_GRP_COUNT, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),Character.valueOf(jAtVariable.VM)));
				_l(389);
				set(_TAX_IN,1L);
				_l(390);
				if (!_ForAccepted_(1,_TAX_GRP_COUNT,1)) {
					stack_.push(117);
					break;
				}
				set(_TAX_IN,1L);
			case 106:
				_l(391);
				set(_CU_TAX_POS,0L);
				_l(392);
				set(_tmp_AF,getEB_SystemTables().getAf());
				_l(393);
				stack_.push(108);
				break;
			case 107:
				set(_CU_TAX_POS,0L);
				stack_.push(109);
				break;
			case 108:
				// LOCATE searches the info group values for the _TAX_IN-th tax group value. A
				// return of 1 routes to 107, which zeroes _CU_TAX_POS; any other result keeps the
				// position LOCATE stored.
				switch(LOCATE(get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),_TAX_IN,0),getEB_SystemTables().getRNew(Integer.valueOf(getET_Contract()._EuTaxParam_EuTaxCuInfoGrp)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_CU_TAX_POS,2)) {
				case 1:
					stack_.push(107);
					break;
				default:
					stack_.push(109);
					break;
				}
				break;
			case 109:
				_l(394);
				// A value present in both lists stores DUPLICATE and sets _TAX_IN to the count, so
				// the increment at 116 ends the loop and the exempt-group check for that value is
				// skipped. Example: for tax groups A, B and C with info group B, B is found at
				// _TAX_IN 2, _TAX_IN becomes 3 and then 4, and C is never checked.
				if (!boolVal(_CU_TAX_POS)) {
					stack_.push(110);
					break;
				}
				_l(395);
				set(_TAX_IN,_TAX_GRP_COUNT);
				_l(396);
				getEB_SystemTables().setEtext("DUPLICATE");
				_l(397);
				getEB_ErrorProcessing().StoreEndError();
				stack_.push(115);
				break;
			case 110:
				_l(398);
				_l(399);
				set(_tmp_AF,getEB_SystemTables().getAf());
				_l(400);
				stack_.push(112);
				break;
			case 111:
				set(_CU_TAX_POS,0L);
				stack_.push(113);
				break;
			case 112:
				// Same search and position handling as case 108, this time against the exempt
				// group values.
				switch(LOCATE(get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),_TAX_IN,0),getEB_SystemTables().getRNew(Integer.valueOf(getET_Contract()._EuTaxParam_EuTaxCuExemptGrp)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_CU_TAX_POS,2)) {
				case 1:
					stack_.push(111);
					break;
				default:
					stack_.push(113);
					break;
				}
				break;
			case 113:
				_l(401);
				if (!boolVal(_CU_TAX_POS)) {
					stack_.push(114);
					break;
				}
				_l(402);
				set(_TAX_IN,_TAX_GRP_COUNT);
				_l(403);
				getEB_SystemTables().setEtext("DUPLICATE");
				_l(404);
				getEB_ErrorProcessing().StoreEndError();
				_l(405);
			case 114:
				_l(406);
			case 115:
				_l(407);
			case 116:
				set(_TAX_IN,op_add(_TAX_IN,1L));
				_l(404);
				// _TestFor_ compares the incremented index with the count; while the index stays
				// within range, control returns to 106 for the next value.
				if (!_TestFor_(_TAX_IN,_TAX_GRP_COUNT,1L)) {
					stack_.push(117);
					break;
				}
				stack_.push(106);
				break;
			case 117:
				_l(408);
			case 118:
				_l(409);
				// Second stage: the info group field gets its own Dup check. Each info value is
				// then searched in the exempt group list with the same stop-at-first-duplicate
				// loop.
				getEB_SystemTables().setAf(getET_Contract()._EuTaxParam_EuTaxCuInfoGrp);
				_l(410);
				getEB_SystemTables().setEtext("");
				_l(411);
				getEB_Template().Dup();
				_l(412);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack_.push(119);
					break;
				}
				_l(413);
				getEB_ErrorProcessing().StoreEndError();
				stack_.push(127);
				break;
			case 119:
				_l(414);
				_l(415);
				set(_tmp_AF,getEB_SystemTables().getAf());
				_l(416);
				set(_TAX_GRP_COUNT, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),Character.valueOf(jAtVariable.VM)));
				_l(417);
				set(_TAX_IN,1L);
				_l(418);
				if (!_ForAccepted_(1,_TAX_GRP_COUNT,1)) {
					stack_.push(126);
					break;
				}
				set(_TAX_IN,1L);
			case 120:
				_l(419);
				set(_CU_TAX_POS,0L);
				_l(420);
				set(_tmp_AF,getEB_SystemTables().getAf());
				_l(421);
				stack_.push(122);
				break;
			case 121:
				set(_CU_TAX_POS,0L);
				stack_.push(123);
				break;
			case 122:
				// An info value also found among the exempt groups stores DUPLICATE at 123 and
				// ends this loop the same way.
				switch(LOCATE(get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),_TAX_IN,0),getEB_SystemTables().getRNew(Integer.valueOf(getET_Contract()._EuTaxParam_EuTaxCuExemptGrp)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_CU_TAX_POS,2)) {
				case 1:
					stack_.push(121);
					break;
				default:
					stack_.push(123);
					break;
				}
				break;
			case 123:
				_l(422);
				if (!boolVal(_CU_TAX_POS)) {
					stack_.push(124);
					break;
				}
				_l(423);
				set(_TAX_IN,_TAX_GRP_COUNT);
				_l(424);
				getEB_SystemTables().setEtext("DUPLICATE");
				_l(425);
				getEB_ErrorProcessing().StoreEndError();
				_l(426);
			case 124:
				_l(427);
			case 125:
				set(_TAX_IN,op_add(_TAX_IN,1L));
				_l(425);
				if (!_TestFor_(_TAX_IN,_TAX_GRP_COUNT,1L)) {
					stack_.push(126);
					break;
				}
				stack_.push(120);
				break;
			case 126:
				_l(428);
			case 127:
				_l(430);
				// Third stage: only Dup runs on the exempt group field, and an error is stored
				// without a further loop.
				getEB_SystemTables().setAf(getET_Contract()._EuTaxParam_EuTaxCuExemptGrp);
				_l(431);
				getEB_SystemTables().setEtext("");
				_l(432);
				getEB_Template().Dup();
				_l(433);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack_.push(128);
					break;
				}
				getEB_ErrorProcessing().StoreEndError();
			case 128:
				_l(440);
				// If any stage stored an end error, the record is flagged: TSequ is set to D
				// followed by the position of the first error text, V$ERROR becomes 1 and the
				// message ERROR, which sends the main loop back to field input.
				if (!boolVal(getEB_SystemTables().getEndError())) {
					stack_.push(131);
					break;
				}
				_l(441);
				getEB_SystemTables().setA(1);
				_l(442);
			case 129:
				// Scans TEtext from A=1 upward for the first non-empty entry. For example, with
				// entries 1 and 2 empty and entry 3 filled, A ends at 3 and TSequ becomes D
				// followed by 3.
				if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0),""))) {
					stack_.push(130);
					break;
				}
				getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1L));
				stack_.push(129);
				break;
			case 130:
				_l(443);
				getEB_SystemTables().setTSequ("D");
				_l(444);
				set(_tmp,getEB_SystemTables().getTSequ());
				set(_tmp,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getA());
				getEB_SystemTables().setTSequ(_tmp);
				_l(445);
				set(_V_d_ERROR,1L);
				_l(446);
				getEB_SystemTables().setMessage("ERROR");
				_l(447);
			case 131:
				_l(448,257);
				break;
			case lbl_OVERRIDES:
				_l(456);
				set(_V_d_ERROR,"");
				_l(457);
				getEB_SystemTables().setEtext("");
				_l(458);
				getEB_SystemTables().setText("");
				// V$ERROR, Etext and Text are blanked first; Text is then compared with NO, which
				// would mark the record in error and set the message to ERROR.
				_l(463);
				if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
					stack_.push(133);
					break;
				}
				_l(464);
				set(_V_d_ERROR,1L);
				_l(465);
				getEB_SystemTables().setMessage("ERROR");
				_l(467);
			case 133:
				_l(468,257);
				break;
			// AUTH_CROSS_VALIDATION, CHECK_DELETE, CHECK_REVERSAL, DELIVERY_PREVIEW and the two
			// AFTER routines return at once without any checks.
			case lbl_AUTH_CROSS_VALIDATION:
				_l(475,257);
				break;
			case lbl_CHECK_DELETE:
				_l(482,257);
				break;
			case lbl_CHECK_REVERSAL:
				_l(489,257);
				break;
			case lbl_DELIVERY_PREVIEW:
				_l(494,257);
				break;
			case lbl_BEFORE_UNAU_WRITE:
				_l(504);
				// A Text of NO aborts the transaction and sets V$ERROR, so case 51 skips
				// UnauthRecordWrite. Any other Text returns through 139 with nothing changed.
				if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
					stack_.push(139);
					break;
				}
				_l(505);
				getEB_TransactionControl().TransactionAbort();
				_l(506);
				set(_V_d_ERROR,1L);
				_l(507);
				getEB_SystemTables().setMessage("ERROR");
				_l(508,257);
				break;
			case 139:
				_l(518,257);
				break;
			case lbl_AFTER_UNAU_WRITE:
				_l(525,257);
				break;
			case lbl_AFTER_AUTH_WRITE:
				_l(532,257);
				break;
			case lbl_BEFORE_AUTH_WRITE:
				_l(538);
				set(_tmp_V,getEB_SystemTables().getV());
				_l(539);
				stack_.push(145);
				break;
			case 143:
				stack_.push(146);
				break;
			case 144:
				stack_.push(146);
				break;
			case 145:
				if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8L)),Integer.valueOf(1),Integer.valueOf(3)),"INA"))) {
					_l(540);
					stack_.push(143);
					break;
				}
				if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8L)),Integer.valueOf(1),Integer.valueOf(3)),"RNA"))) {
					_l(542);
					stack_.push(144);
					break;
				}
			case 146:
				_l(545);
				_l(546);
				// WRITE_PURGE runs in three cases. It runs when RNewLast field 1 is set and its
				// purge date differs from the new one, and when ROld field 1 is set and its purge
				// date differs. It also runs when neither ROld nor RNewLast has field 1, so a
				// first authorisation writes it too. When both comparisons differ, it runs twice.
				if (!boolVal(getEB_SystemTables().getRNewLast(Integer.valueOf(1)))) {
					stack_.push(149);
					break;
				}
				_l(547);
				if (!boolVal(op_ne(getEB_SystemTables().getRNewLast(getET_Contract()._EuTaxParam_EuTaxEuPurgeDate),getEB_SystemTables().getRNew(Integer.valueOf(getET_Contract()._EuTaxParam_EuTaxEuPurgeDate))))) {
					stack_.push(148);
					break;
				}
				_l(548,180);
				stack_.push(147);
				stack_.push(lbl_WRITE_PURGE);
				break;
			case 147:
				_l(549);
			case 148:
				_l(550);
			case 149:
				_l(551);
				if (!boolVal(getEB_SystemTables().getROld(Integer.valueOf(1)))) {
					stack_.push(152);
					break;
				}
				_l(552);
				if (!boolVal(op_ne(getEB_SystemTables().getROld(getET_Contract()._EuTaxParam_EuTaxEuPurgeDate),getEB_SystemTables().getRNew(Integer.valueOf(getET_Contract()._EuTaxParam_EuTaxEuPurgeDate))))) {
					stack_.push(151);
					break;
				}
				_l(553,180);
				stack_.push(150);
				stack_.push(lbl_WRITE_PURGE);
				break;
			case 150:
				_l(554);
			case 151:
				_l(555);
			case 152:
				_l(556);
				if (!boolVal(op_and(NOT(getEB_SystemTables().getROld(Integer.valueOf(1))),NOT(getEB_SystemTables().getRNewLast(Integer.valueOf(1)))))) {
					stack_.push(154);
					break;
				}
				_l(557,180);
				stack_.push(153);
				stack_.push(lbl_WRITE_PURGE);
				break;
			case 153:
				_l(558);
			case 154:
				_l(559,257);
				break;
			case lbl_WRITE_PURGE:
				_l(566);
				set(_FN_SC_EU_PAST_WORK,"F.SC.EU.PAST.WORK");
				_l(567);
				set(_F_SC_EU_PAST_WORK,"");
				_l(568);
				// Opens F.SC.EU.PAST.WORK and reads the ALL record. The record variable is then
				// replaced by the new purge date value, so only that value is written.
				getEB_DataAccess().Opf(_FN_SC_EU_PAST_WORK, _F_SC_EU_PAST_WORK);
				_l(570);
				set(_PAST_ID,"ALL");
				_l(571);
				set(_PAST_ERR,"");
				set(_R_SC_EU_PAST_WORK,"");
				_l(572);
				set(_R_SC_EU_PAST_WORK, getET_Contract().ScEuPastWork_Read("ALL", _PAST_ERR));
				_l(574);
				set(_R_SC_EU_PAST_WORK,getEB_SystemTables().getRNew(Integer.valueOf(getET_Contract()._EuTaxParam_EuTaxEuPurgeDate)));
				_l(575);
				// ClearFile empties the whole file before the write, so after WRITE_PURGE the file
				// holds just the ALL record with the purge date. Writing first would let the clear
				// remove it.
				getEB_Service().ClearFile(_FN_SC_EU_PAST_WORK, _F_SC_EU_PAST_WORK);
				_l(576);
				getET_Contract().ScEuPastWork_Write(_PAST_ID, _R_SC_EU_PAST_WORK);
				_l(578,257);
				break;
			case lbl_CHECK_FUNCTION:
				_l(586);
				set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
				_l(587);
				// INDEX looks for the function inside the one-character string V, so function V is
				// refused with an error and the function is blanked.
				if (!boolVal(INDEX("V",_tmp_V_d_FUNCTION,Integer.valueOf(1)))) {
					stack_.push(157);
					break;
				}
				_l(588);
				getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP");
				_l(589);
				getEB_ErrorProcessing().Err();
				_l(590);
				getEB_SystemTables().setVFunction("");
				_l(591);
			case 157:
				_l(593,257);
				break;
			// Sets _FN_EU_TAX_LINK and opens that file. EU_TAX_LINK_CHECK later builds its SELECT
			// from this name, so INITIALISE must run before any field check, as the main flow
			// ensures.
			case lbl_INITIALISE:
				_l(598);
				set(_FN_EU_TAX_LINK,"F.EU.TAX.LINK");
				_l(599);
				set(_F_EU_TAX_LINK,"");
				_l(600);
				getEB_DataAccess().Opf(_FN_EU_TAX_LINK, _F_EU_TAX_LINK);
				_l(601,257);
				break;
			case lbl_DEFINE_PARAMETERS:
				_l(608);
				// Runs first from MAIN, before the function-length test and before any record is
				// touched.
				getET_Contract().EuTaxParamFieldDefinitions();
				_l(610,257);
				break;
			case lbl_EU_TAX_LINK_CHECK:
				_l(615);
				// Applies only when both the entered value and IdOld are non-empty, and only when
				// the value differs from the one held in ROld at field AF; otherwise control
				// returns through 166.
				if (!boolVal(op_and(getEB_SystemTables().getComi(),getEB_SystemTables().getIdOld()))) {
					stack_.push(166);
					break;
				}
				_l(616);
				set(_tmp_AF,getEB_SystemTables().getAf());
				_l(617);
				if (!boolVal(op_ne(getEB_SystemTables().getROld(_tmp_AF),getEB_SystemTables().getComi()))) {
					stack_.push(165);
					break;
				}
				_l(618);
				set(_SELECT_CMMD,op_cat("SELECT ",_FN_EU_TAX_LINK));
				_l(619);
				getEB_DatInterface().Hushit(1);
				_l(620);
				EXECUTE(_SELECT_CMMD,null,null,null,null,null,null);
				_l(621);
				getEB_DatInterface().Hushit(0);
				_l(622);
				stack_.push(162);
				break;
			case 161:
				set(_ID,"");
				stack_.push(163);
				break;
			case 162:
				// Only the first id is read. READNEXT returning 1 sends control to 161, which
				// blanks _ID; otherwise the id read stays in _ID.
				switch(READNEXT(_ID,null,null,null,null,2)) {
				case 1:
					stack_.push(161);
					break;
				default:
					stack_.push(163);
					break;
				}
				break;
			case 163:
				_l(623);
				// Any id found means EU.TAX.LINK holds records, so the change is refused. The
				// active select list is cleared because the rest of it is not read.
				if (!boolVal(_ID)) {
					stack_.push(164);
					break;
				}
				_l(624);
				CLEARSELECT(null);
				_l(625);
				getEB_SystemTables().setE("CANNOT BE CHANGED BECAUSE RECORD IS IN EU.TAX.LINK ");
				_l(626);
			case 164:
				_l(627);
			case 165:
				_l(628);
			case 166:
				_l(629,257);
				break;
			case lbl_GEN_CHECK:
				_l(634);
				set(_SEL_LIST,3L);
				_l(635);
				set(_SEL_LIST,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"TAX.GEN.CONDITION");
				_l(636);
				set(_THE_ARGS,getEB_SystemTables().getComi());
				_l(637);
				set(_TABLE_SUFFIX,"");
				_l(638);
				getEB_DataAccess().Das("XX.GEN.CONDITION", _SEL_LIST, _THE_ARGS, _TABLE_SUFFIX);
				_l(640);
				if (!boolVal(NOT(_SEL_LIST))) {
					stack_.push(168);
					break;
				}
				_l(641);
				getEB_SystemTables().setE("INVALID ID");
				_l(642);
				getEB_SystemTables().setTSequ("IFLD");
				getEB_ErrorProcessing().Err();
				_l(643);
			case 168:
				_l(644,257);
				break;
			default:
				break;
		}
		// An empty stack means the outermost routine has returned; codeblock0 gives back null on
		// this path and on the one below.
		if (stack_.empty()) {
			return null;
		}
		next_ = stack_.peek();
		stack_.pop();
	} while (next_ >= 0 && next_ < 169);
		// A label outside 0 to 168 is put back on the stack instead of being dropped.
		if (next_ < 0 || next_ >= 169) {
			stack_.push(next_);
		}
		return null;
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session_) {
		jRunTime temp_ = null;
		temp_ = session_.getRuntimeCache("EU_TAX_PARAM_cl");
		if (temp_ == null){
			temp_ = (jRunTime) new EU_TAX_PARAM_cl();
		}
		temp_.init(session_);
		return temp_;
	}
	/**
	 * Puts this instance into the session cache. Only when the cache accepts it does the next init
	 * reset the variables instead of creating new ones.
	 */
	public void stack (EU_TAX_PARAM_cl temp_) {
		if (session.setRuntimeCache("EU_TAX_PARAM_cl",temp_))
			 _NeedInitialise_ = false;
	}
	public jVar invoke (Object ... args) {
		// Only zero arguments are accepted. A NeedRestartException records the restart, clears the
		// restart flag, creates fresh variables and tries invoke again, repeating until it returns
		// normally.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : EU.TAX.PARAM has 0 arguments ");
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("EU_TAX_PARAM_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made while
		// the routine runs do not stay in the session.
		int savedPrecision_ = session.getPrecision();
		jVar result_ = null;
	invokeStart("EU_TAX_PARAM_cl",false, new jVar[0]);
		jStack stack_ = new jStack();
		int next_;
		// Seeds the stack with MAIN. codeblock0 returns only once the stack is empty or holds an
		// out-of-range label, so in a normal run this loop makes one pass.
		stack_.push(MAIN_EU_TAX_PARAM);
		while (! stack_.empty()) {
			next_ = stack_.peek();
			if (next_ >= 0 && next_ < 169)
				result_ = codeblock0(stack_);
		}
		// After the run, the variables are released and stack offers the instance back to the
		// session cache for the next INSTANCE call.
		release();
		invokeStop("EU_TAX_PARAM_cl",false, new jVar[0]);
		session.setPrecision(savedPrecision_);
		stack(this);
		return result_;
	}
	public String getBASICName() {
		return "EU.TAX.PARAM";
	}
	public static String getBASICNameStatic() {
		return "EU.TAX.PARAM";
	}
	public int getNbLines() {
		return 352;
	}
	public static int getNbLinesStatic() {
		return 352;
	}
	public String [] getVarList() {
		if (_varList_ == null) {
			// Built once per instance: 31 names in BASIC form, each followed by its type in
			// parentheses, in the form getVarValue and setVarValue accept.
			_varList_ = new String [31];
			_varList_[0] = "CU.TAX.POS(jVar)";
			_varList_[1] = "ERR1(jVar)";
			_varList_[2] = "EU.TAX.PARAM.ID.LIST(jVar)";
			_varList_[3] = "F.EU.TAX.LINK(jVar)";
			_varList_[4] = "F.EU.TAX.PARAM(jVar)";
			_varList_[5] = "F.SC.EU.PAST.WORK(jVar)";
			_varList_[6] = "FN.EU.TAX.LINK(jVar)";
			_varList_[7] = "FN.EU.TAX.PARAM(jVar)";
			_varList_[8] = "FN.SC.EU.PAST.WORK(jVar)";
			_varList_[9] = "ID(jVar)";
			_varList_[10] = "NO.OF.REC(jVar)";
			_varList_[11] = "PAST.ERR(jVar)";
			_varList_[12] = "PAST.ID(jVar)";
			_varList_[13] = "POS(jVar)";
			_varList_[14] = "POSN(jVar)";
			_varList_[15] = "R.EU.TAX.PARAM(jVar)";
			_varList_[16] = "R.SC.EU.PAST.WORK(jVar)";
			_varList_[17] = "SEL.CMD(jVar)";
			_varList_[18] = "SEL.LIST(jVar)";
			_varList_[19] = "SELECT.CMMD(jVar)";
			_varList_[20] = "TABLE.SUFFIX(jVar)";
			_varList_[21] = "TAX.GRP.COUNT(jVar)";
			_varList_[22] = "TAX.IN(jVar)";
			_varList_[23] = "THE.ARGS(jVar)";
			_varList_[24] = "V$ERROR(jVar)";
			_varList_[25] = "tmp(jVar)";
			_varList_[26] = "tmp.AF(jVar)";
			_varList_[27] = "tmp.COMI(jVar)";
			_varList_[28] = "tmp.MESSAGE(jVar)";
			_varList_[29] = "tmp.V$FUNCTION(jVar)";
			_varList_[30] = "tmp.V(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName_) {
		// The (type) suffix is dropped, the name is converted by jSystem.convertNameVar, and the
		// field is looked up on this class and then on its superclass. Any failure gives N/A.
		int pos_ = varName_.lastIndexOf("(");
		if (pos_ > 0) {
			varName_.substring(pos_+1,varName_.length()-1);
			varName_ = varName_.substring(0,pos_);
		}
		String convertedName_ = jSystem.convertNameVar(varName_);
		try {
			Field var_;
			String type_;
			try {
				var_ = this.getClass().getDeclaredField(convertedName_);
				type_ = var_.getType().getName();
			}
			catch (NoSuchFieldException e) {
				var_ = this.getClass().getSuperclass().getDeclaredField(convertedName_);
				type_ = var_.getType().getName();
			}
			if (type_.equals("long")) {
				return String.valueOf(((Long) var_.get(this)).longValue());
			}
			if (type_.equals("String")) {
				return (String)var_.get(this);
			}
			if (!type_.equals("unknow")) {
				return ((jVar) var_.get(this)).toExternalString();
			}
			try {
				return ((jVar) var_.get(this)).toExternalString();
			}
			catch (Exception e) {
				try {
					return (String)var_.get(this);
				}
				catch (Exception e1) {
					try {
						return String.valueOf(((Long) var_.get(this)).longValue());
					}
					catch (Exception e2) {}
				}
			}
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
	}
	public String setVarValue(String varName_, String value_) {
		int pos_ = varName_.lastIndexOf("(");
		String type_ = "jVar";
		// The type comes from the (type) suffix and defaults to jVar. A long value is parsed with
		// Long.parseLong, so non-numeric text ends in the failure string.
		if (pos_ > 0) {
			type_ = varName_.substring(pos_+1,varName_.length()-1);
			varName_ = varName_.substring(0,pos_);
		}
		String convertedName_ = jSystem.convertNameVar(varName_);
		try {
			java.lang.reflect.Field var_;
			try {
				var_ = this.getClass().getDeclaredField(convertedName_);
			}
			catch (NoSuchFieldException e) {
				var_ = this.getClass().getSuperclass().getDeclaredField(convertedName_);
			}
			if (type_.equals("long")) {
				var_.setLong(this,Long.parseLong(value_));
				return value_;
			}
			if (type_.equals("String")) {
				var_.set(this,value_);
				return value_;
			}
			((jVar) var_.get(this)).set(value_);
			return value_;
		}
		catch (Exception e) {
			return "! Failure !"; 
		}
	}
	public void init (jSession session_) {
		// Calls create on first use, and reset once stack has cached the instance and cleared
		// _NeedInitialise_.
		super.init(session_);
		if (_NeedInitialise_)	create();
		else reset();
	}
	/**
	 * Each component getter works the same way: it returns the field if already set, else the
	 * session cache entry under the dotted name, else a new component stored in that cache. The
	 * cached object is shared with other code in the same session.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private component_SC_ScoFoundation_20_cl getSC_ScoFoundation() {
		if (SC_ScoFoundation != null) return SC_ScoFoundation;
		SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().getComponentCache("SC.ScoFoundation");
		if (SC_ScoFoundation == null) SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().putComponentInCache("SC.ScoFoundation",new component_SC_ScoFoundation_20_cl(getSession()));
		return SC_ScoFoundation;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_ET_Contract_16_cl getET_Contract() {
		if (ET_Contract != null) return ET_Contract;
		ET_Contract = (component_ET_Contract_16_cl) getSession().getComponentCache("ET.Contract");
		if (ET_Contract == null) ET_Contract = (component_ET_Contract_16_cl) getSession().putComponentInCache("ET.Contract",new component_ET_Contract_16_cl(getSession()));
		return ET_Contract;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_EB_DatInterface_19_cl getEB_DatInterface() {
		if (EB_DatInterface != null) return EB_DatInterface;
		EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().getComponentCache("EB.DatInterface");
		if (EB_DatInterface == null) EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().putComponentInCache("EB.DatInterface",new component_EB_DatInterface_19_cl(getSession()));
		return EB_DatInterface;
	}
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	/**
	 * These names match the cache keys used by the component getters.
	 */
	public String [] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String [13];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "SC.ScoFoundation";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "ET.Contract";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "EB.DatInterface";
			_componentList_[9] = "EB.Display";
			_componentList_[10] = "EB.Interface";
			_componentList_[11] = "EB.Template";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for every variable; init calls it on first use, and invoke calls it
	 * after a restart.
	 */
	public void create() {
	_NO_OF_REC = jVarFactory.get();
	_TAX_IN = jVarFactory.get();
	_tmp_V_d_FUNCTION = jVarFactory.get();
	_TABLE_SUFFIX = jVarFactory.get();
	_R_EU_TAX_PARAM = jVarFactory.get();
	_FN_EU_TAX_LINK = jVarFactory.get();
	_EU_TAX_PARAM_ID_LIST = jVarFactory.get();
	_PAST_ID = jVarFactory.get();
	_FN_EU_TAX_PARAM = jVarFactory.get();
	_POSN = jVarFactory.get();
	_F_SC_EU_PAST_WORK = jVarFactory.get();
	_R_SC_EU_PAST_WORK = jVarFactory.get();
	_tmp_AF = jVarFactory.get();
	_V_d_ERROR = jVarFactory.get();
	_TAX_GRP_COUNT = jVarFactory.get();
	_PAST_ERR = jVarFactory.get();
	_POS = jVarFactory.get();
	_ID = jVarFactory.get();
	_SEL_CMD = jVarFactory.get();
	_ERR1 = jVarFactory.get();
	_F_EU_TAX_LINK = jVarFactory.get();
	_tmp_V = jVarFactory.get();
	_F_EU_TAX_PARAM = jVarFactory.get();
	_CU_TAX_POS = jVarFactory.get();
	_tmp_MESSAGE = jVarFactory.get();
	_SEL_LIST = jVarFactory.get();
	_FN_SC_EU_PAST_WORK = jVarFactory.get();
	_tmp_COMI = jVarFactory.get();
	_tmp = jVarFactory.get();
	_THE_ARGS = jVarFactory.get();
	_SELECT_CMMD = jVarFactory.get();
	}
	/**
	 * Resets the existing jVars in place for a cached instance instead of allocating new ones.
	 */
	public void reset() {
	_NO_OF_REC.reset();
	_TAX_IN.reset();
	_tmp_V_d_FUNCTION.reset();
	_TABLE_SUFFIX.reset();
	_R_EU_TAX_PARAM.reset();
	_FN_EU_TAX_LINK.reset();
	_EU_TAX_PARAM_ID_LIST.reset();
	_PAST_ID.reset();
	_FN_EU_TAX_PARAM.reset();
	_POSN.reset();
	_F_SC_EU_PAST_WORK.reset();
	_R_SC_EU_PAST_WORK.reset();
	_tmp_AF.reset();
	_V_d_ERROR.reset();
	_TAX_GRP_COUNT.reset();
	_PAST_ERR.reset();
	_POS.reset();
	_ID.reset();
	_SEL_CMD.reset();
	_ERR1.reset();
	_F_EU_TAX_LINK.reset();
	_tmp_V.reset();
	_F_EU_TAX_PARAM.reset();
	_CU_TAX_POS.reset();
	_tmp_MESSAGE.reset();
	_SEL_LIST.reset();
	_FN_SC_EU_PAST_WORK.reset();
	_tmp_COMI.reset();
	_tmp.reset();
	_THE_ARGS.reset();
	_SELECT_CMMD.reset();
	}
	public void CLEAR() {
	_file0001.CLEAR();
	_NO_OF_REC.CLEAR();
	_TAX_IN.CLEAR();
	_tmp_V_d_FUNCTION.CLEAR();
	_TABLE_SUFFIX.CLEAR();
	_R_EU_TAX_PARAM.CLEAR();
	_FN_EU_TAX_LINK.CLEAR();
	_EU_TAX_PARAM_ID_LIST.CLEAR();
	_PAST_ID.CLEAR();
	_FN_EU_TAX_PARAM.CLEAR();
	_POSN.CLEAR();
	_F_SC_EU_PAST_WORK.CLEAR();
	_R_SC_EU_PAST_WORK.CLEAR();
	_tmp_AF.CLEAR();
	_V_d_ERROR.CLEAR();
	_TAX_GRP_COUNT.CLEAR();
	_PAST_ERR.CLEAR();
	_POS.CLEAR();
	_ID.CLEAR();
	_SEL_CMD.CLEAR();
	_ERR1.CLEAR();
	_F_EU_TAX_LINK.CLEAR();
	_tmp_V.CLEAR();
	_F_EU_TAX_PARAM.CLEAR();
	_CU_TAX_POS.CLEAR();
	_tmp_MESSAGE.CLEAR();
	_SEL_LIST.CLEAR();
	_FN_SC_EU_PAST_WORK.CLEAR();
	_tmp_COMI.CLEAR();
	_tmp.CLEAR();
	_THE_ARGS.CLEAR();
	_SELECT_CMMD.CLEAR();
	}
	/**
	 * Runs at the end of each invoke, after the last label has been processed.
	 */
	public void release() {
	_NO_OF_REC.release();
	_TAX_IN.release();
	_tmp_V_d_FUNCTION.release();
	_TABLE_SUFFIX.release();
	_R_EU_TAX_PARAM.release();
	_FN_EU_TAX_LINK.release();
	_EU_TAX_PARAM_ID_LIST.release();
	_PAST_ID.release();
	_FN_EU_TAX_PARAM.release();
	_POSN.release();
	_F_SC_EU_PAST_WORK.release();
	_R_SC_EU_PAST_WORK.release();
	_tmp_AF.release();
	_V_d_ERROR.release();
	_TAX_GRP_COUNT.release();
	_PAST_ERR.release();
	_POS.release();
	_ID.release();
	_SEL_CMD.release();
	_ERR1.release();
	_F_EU_TAX_LINK.release();
	_tmp_V.release();
	_F_EU_TAX_PARAM.release();
	_CU_TAX_POS.release();
	_tmp_MESSAGE.release();
	_SEL_LIST.release();
	_FN_SC_EU_PAST_WORK.release();
	_tmp_COMI.release();
	_tmp.release();
	_THE_ARGS.release();
	_SELECT_CMMD.release();
	}
	/**
	 * The routine takes no parameters, so the list is empty; it is kept in the static field that
	 * getParamListStatic shares.
	 */
	public String [] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String [0];
		}
		return _paramList_;
	}
	public jVar [] getParams() {
		return new jVar[0];
	}
	public static String [] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String [0];
		}
		return _paramList_;
	}
	public  jVar getDataStructureNames() {
	// Collects the public fields whose names start with the hidden-fields prefix, strips the
	// prefix, turns underscores into dots and joins the names with sFM. With no such fields the
	// result is empty.
	java.lang.reflect.Field [] fields_ = this.getClass().getFields();
	StringBuilder result_ = new StringBuilder();
	boolean first_ = true;
	for (java.lang.reflect.Field elem : fields_) {
	    if (elem.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	        if (first_ == true) first_ = false;
	        else result_.append(sFM);
	        result_.append(elem.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    }
	}
	return jVarFactory.get(result_.toString());
	}
	public  jVar getDataStructureFields(Object dataName) {
	// Reverse mapping: dots become underscores to find the static String array field, whose
	// entries are joined with sFM. A missing field or any other exception leaves the result empty.
	String ds = dataName.toString().replace('.', '_');
	java.lang.reflect.Field hiddenFields_;
	StringBuilder result_ = new StringBuilder();
	try {
	    hiddenFields_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds);
	    if (hiddenFields_ != null) {
	    String [] fields_ = (String[]) hiddenFields_.get(null);
	    boolean first_ = true;
	    for (String elem : fields_) {
	        if (first_ == true) first_ = false;
	        else result_.append(sFM);
	        result_.append(elem);
	    }    
	    }
	}
	catch (Exception e_) {
	
	}
	return jVarFactory.get(result_.toString());
	}
	public static String [] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/EU.TAX.PARAM.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/EU.TAX.PARAM.b";
	}
	public String getCompileInfo() {
		return "1588019565057\t27 Apr 2020 20:32:45\tbuild-host.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588019565057\t27 Apr 2020 20:32:45\tbuild-host.example\t0";
	}
	public String getPackageBasic() {
		return "ET.Contract";
	}
	public static String getPackageBasicStatic() {
		return "ET.Contract";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * The answer is the string false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
