/*
 * Runs an interactive maintenance loop for a data-build request that holds a selection criteria
 * (ALL, CUSTOMER, PORTFOLIO or SECURITY), selection ids and a from/to date range. It checks each
 * field as it is typed and the whole record on commit, and on authorisation writes a work record
 * and starts a service. invoke() seeds a jStack with MAIN_EU_DATA_BUILD, and codeblock0 runs the
 * labels as a state machine. Screen, record and error state moves through the object
 * getEB_SystemTables() returns. Working values live in the jVar fields, which init creates or
 * resets, invoke releases, and stack() hands back to the session cache.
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
 *  EU.DATA.BUILD 
 */
public class EU_DATA_BUILD_cl extends jRunTime 
{
	/**
	 * Blocks the calling thread, polling every 200 ms through move(), until another caller runs
	 * stopMoving() and clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move()
	{
		// An interrupt is swallowed here, so interrupting the thread does not end keepMoving's
		// loop; only stopMoving does.
		try	{ Thread.sleep(200); } catch(InterruptedException e) { /*NOP*/ }
	}
	public void stopMoving() 
	{
		_inMove_ = false;
	}
	/**
	 * Component references start null and are filled lazily by the matching private getters, which
	 * look in the session's component cache first; code should go through the getters, because
	 * these fields may still be null.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ET_Contract_16_cl ET_Contract = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Decides whether init() allocates fresh jVars through create() or only resets the existing
	 * ones; stack() clears it once the session accepts this instance into its runtime cache.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one empty parameter array is shared by every instance and by
	 * getParamListStatic().
	 */
	static String[] _paramList_ = null;

	/**
	 * Each jVar field below is one routine variable: create() allocates it, reset() clears it for
	 * a reused instance, release() runs at the end of invoke(), and getVarList() names it in BASIC
	 * form for getVarValue and setVarValue.
	 */
	public jVar _tmp_V_d_FUNCTION;
	public jVar _prefLang;
	public jVar _ARR;
	public jVar _BUILD_ID;
	public jVar _COMP_ERR;
	public jVar _tmp_ID_NEW;
	public jVar _tmp_AF;
	public jVar _R_SM;
	public jVar _SERVICE_ID;
	/**
	 * The routine's error flag. CHECK_ID sets 0 or 1, and the validation routines set 1 or clear
	 * it. The branches that decide whether to go on (LABEL_9, LABEL_12, LABEL_37, LABEL_46 and the
	 * AUT path) test it with boolVal.
	 */
	public jVar _V_d_ERROR;
	public jVar _ERR;
	public jVar _R_EDB;
	public jVar _F_SECURITY_MASTER;
	public jVar _TOTAL_SEL_ID;
	public jVar _CRITERIA;
	public jVar _FROM_DATE;
	public jVar _SEL_CNT;
	public jVar _R_COMP_REC;
	/**
	 * Collects the rows that BEFORE_AUTH_WRITE writes to the work record, separated by field
	 * marks; INITIALISE empties it.
	 */
	public jVar _R_DATA_REC;
	public jVar _tmp_V;
	public jVar _customerNameAddress;
	public jVar _EDB_ERR;
	public jVar _F_SEC_ACC_MASTER;
	public jVar _tmp_MESSAGE;
	public jVar _tmp_R_NEW_tmp_AF;
	public jVar _COMPANY_ID;
	public jVar _TO_DATE;
	public jVar _SEL_ID;
	public jVar _R_SAM;
	public jVar _tmp_COMI;
	/**
	 * Scratch value for a read-modify-write of a T or TSequ entry: copy it out, change one
	 * position, then write it back with the setter.
	 */
	public jVar _tmp;
	public jVar _CUR_TIME;
	public jVar _customerKey;
	// LabelList
	private static final int LABEL_112 = 123;
	/**
	 * Label values are case numbers in codeblock0 and are not ordered by name. They run from
	 * MAIN_EU_DATA_BUILD at 0 to lbl_DEFINE_PARAMETERS at 150, which is why the dispatcher's range
	 * check uses 151 as its upper bound.
	 */
	private static final int LABEL_111 = 120;
	private static final int LABEL_110 = 118;
	private static final int lbl_AUTH_CROSS_VALIDATION = 126;
	private static final int LABEL_69 = 99;
	private static final int LABEL_68 = 75;
	private static final int LABEL_67 = 74;
	private static final int LABEL_66 = 70;
	private static final int LABEL_65 = 69;
	private static final int LABEL_64 = 68;
	private static final int LABEL_63 = 66;
	private static final int LABEL_62 = 65;
	private static final int LABEL_109 = 119;
	private static final int lbl_DELIVERY_PREVIEW = 129;
	private static final int LABEL_61 = 64;
	private static final int LABEL_108 = 117;
	private static final int LABEL_60 = 67;
	private static final int LABEL_107 = 116;
	private static final int LABEL_106 = 112;
	private static final int LABEL_105 = 113;
	private static final int LABEL_104 = 111;
	private static final int LABEL_103 = 109;
	private static final int LABEL_102 = 110;
	private static final int LABEL_101 = 108;
	private static final int LABEL_100 = 106;
	private static final int LABEL_59 = 71;
	private static final int LABEL_58 = 72;
	private static final int LABEL_57 = 59;
	private static final int LABEL_56 = 60;
	private static final int lbl_INITIALISE = 149;
	private static final int LABEL_55 = 61;
	private static final int LABEL_54 = 57;
	private static final int LABEL_53 = 58;
	private static final int LABEL_52 = 56;
	private static final int LABEL_51 = 62;
	private static final int lbl_BEFORE_AUTH_WRITE = 134;
	private static final int LABEL_50 = 52;
	private static final int lbl_CHECK_FUNCTION = 147;
	private static final int LABEL_49 = 53;
	private static final int LABEL_48 = 54;
	private static final int LABEL_47 = 50;
	private static final int LABEL_46 = 51;
	private static final int LABEL_45 = 46;
	private static final int LABEL_44 = 47;
	private static final int LABEL_43 = 45;
	private static final int LABEL_42 = 44;
	private static final int LABEL_41 = 43;
	private static final int LABEL_40 = 42;
	private static final int lbl_CHECK_DELETE = 127;
	private static final int lbl_PROCESS_MESSAGE = 32;
	private static final int LABEL_39 = 41;
	private static final int LABEL_38 = 40;
	private static final int LABEL_37 = 49;
	private static final int LABEL_36 = 48;
	private static final int lbl_CHECK_REVERSAL = 128;
	private static final int LABEL_35 = 55;
	private static final int LABEL_34 = 37;
	private static final int LABEL_33 = 36;
	private static final int LABEL_32 = 38;
	private static final int LABEL_31 = 39;
	private static final int LABEL_30 = 33;
	private static final int lbl_CHECK_ID = 63;
	private static final int lbl_PROCESS_FIELDS = 21;
	private static final int LABEL_29 = 34;
	private static final int LABEL_28 = 35;
	private static final int LABEL_27 = 30;
	private static final int LABEL_26 = 29;
	private static final int LABEL_25 = 27;
	private static final int LABEL_24 = 26;
	private static final int LABEL_23 = 28;
	private static final int LABEL_22 = 24;
	private static final int LABEL_21 = 23;
	private static final int LABEL_20 = 25;
	private static final int lbl_DEFINE_PARAMETERS = 150;
	private static final int LABEL_19 = 31;
	private static final int LABEL_18 = 22;
	private static final int LABEL_17 = 15;
	private static final int LABEL_16 = 14;
	private static final int LABEL_15 = 16;
	private static final int lbl_CROSS_VALIDATION = 102;
	private static final int LABEL_14 = 13;
	private static final int LABEL_13 = 12;
	private static final int LABEL_12 = 11;
	private static final int LABEL_11 = 10;
	private static final int LABEL_10 = 9;
	private static final int MAIN_EU_DATA_BUILD = 0;
	private static final int LABEL_9 = 8;
	private static final int LABEL_8 = 17;
	private static final int LABEL_7 = 6;
	private static final int LABEL_6 = 5;
	private static final int LABEL_5 = 7;
	private static final int LABEL_4 = 19;
	private static final int LABEL_3 = 4;
	private static final int LABEL_2 = 3;
	private static final int lbl_AFTER_UNAU_WRITE = 132;
	private static final int LABEL_1 = 2;
	private static final int LABEL_0 = 1;
	private static final int LABEL_99 = 105;
	private static final int LABEL_98 = 107;
	private static final int LABEL_97 = 104;
	private static final int lbl_V_d_EXIT = 20;
	private static final int LABEL_96 = 115;
	private static final int LABEL_95 = 114;
	private static final int LABEL_94 = 103;
	private static final int LABEL_93 = 101;
	private static final int LABEL_92 = 97;
	private static final int lbl_CHECK_FIELDS = 76;
	private static final int LABEL_91 = 98;
	private static final int LABEL_90 = 96;
	private static final int lbl_BEFORE_UNAU_WRITE = 130;
	private static final int lbl_AFTER_AUTH_WRITE = 133;
	private static final int LABEL_89 = 95;
	private static final int LABEL_88 = 94;
	private static final int LABEL_87 = 93;
	private static final int LABEL_86 = 89;
	private static final int LABEL_85 = 90;
	private static final int LABEL_84 = 88;
	private static final int LABEL_83 = 86;
	private static final int LABEL_129 = 148;
	private static final int LABEL_82 = 87;
	private static final int LABEL_128 = 144;
	private static final int LABEL_81 = 85;
	private static final int LABEL_127 = 143;
	private static final int LABEL_80 = 83;
	private static final int LABEL_126 = 146;
	private static final int LABEL_125 = 145;
	private static final int lbl_CHECK_RECORD = 73;
	private static final int LABEL_124 = 141;
	private static final int LABEL_123 = 140;
	private static final int LABEL_122 = 142;
	private static final int LABEL_121 = 137;
	private static final int LABEL_120 = 136;
	private static final int lbl_OVERRIDES = 124;
	private static final int LABEL_79 = 82;
	private static final int LABEL_78 = 84;
	private static final int LABEL_77 = 81;
	private static final int LABEL_76 = 92;
	private static final int LABEL_75 = 91;
	private static final int lbl_MAIN_REPEAT = 18;
	private static final int LABEL_74 = 80;
	private static final int LABEL_73 = 79;
	private static final int LABEL_72 = 78;
	private static final int LABEL_119 = 138;
	private static final int LABEL_71 = 77;
	private static final int LABEL_118 = 135;
	private static final int LABEL_70 = 100;
	private static final int LABEL_117 = 139;
	private static final int LABEL_116 = 131;
	private static final int LABEL_115 = 125;
	private static final int LABEL_114 = 122;
	private static final int LABEL_113 = 121;

	// Code: each case is a BASIC label; a GOSUB pushes its return label, then the target label
	private jVar codeblock0(jStack _stack)
	{
		// The starting label is taken off the stack here, so later pops see only return labels and
		// chained targets.
		int _isub = _stack.peek();
		_stack.pop();
		// A case that ends without a break runs straight into the next case's code. A break after
		// exactly one push is a jump, and a break with no push returns to whatever label the
		// caller left beneath it.
		do
		{
			switch (_isub) 
			{
				// Entry point: the field definitions are set up before anything else, and control
				// then returns to LABEL_0.
				case MAIN_EU_DATA_BUILD: 
					_l(41, true);
					_l(56, 180);
					_stack.push(LABEL_0);
					_stack.push(lbl_DEFINE_PARAMETERS);
					break;
				case LABEL_0:
					_l(58);
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					_l(59);
					// A function value longer than one character sends the routine out at once
					// through lbl_V_d_EXIT, so a two-character value never reaches the input loop.
					if ( !boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L)) ) 
					{
						_stack.push(LABEL_1);
						break;
					}
					_l(60);
					_stack.push(lbl_V_d_EXIT);
					break;
				case LABEL_1:
					_l(63);
					getEB_Display().MatrixUpdate();
					_l(65, 180);
					_stack.push(LABEL_2);
					_stack.push(lbl_INITIALISE);
					break;
				case LABEL_2:
					_l(71);
				// Top of the per-record loop; lbl_MAIN_REPEAT, LABEL_8 and LABEL_15 all push
				// LABEL_3 to come back here. A RET message ends the loop through LABEL_4, NEW
				// FUNCTION checks the function, and any other message treats the input as a record
				// id.
				case LABEL_3:
					_l(73);
					getEB_TransactionControl().RecordidInput();
					_l(75);
					if ( boolVal(op_equal(getEB_SystemTables().getMessage(), "RET")) ) 
					{
						_stack.push(LABEL_4);
					}
					else
					{
						// V$ERROR is cleared on every pass, so a failure on one record does not
						// block the next.
						_l(77);
						set(_V_d_ERROR, "");
						_l(79);
						if ( !boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION")) ) 
						{
							_stack.push(LABEL_5);
						}
						else
						{
							_l(81, 180);
							_stack.push(LABEL_6);
							_stack.push(lbl_CHECK_FUNCTION);
						}
					}
					break;
				case LABEL_6:
					// After a new function, E and L are shown through FunctionDisplay and the
					// function is then blanked; every other function goes to LABEL_7 and back to
					// the top of the loop.
					_l(83);
					if ( !boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L"))) ) 
					{
						_stack.push(LABEL_7);
						break;
					}
					_l(84);
					getEB_Display().FunctionDisplay();
					_l(85);
					getEB_SystemTables().setVFunction("");
					_l(86);
				case LABEL_7:
					_stack.push(LABEL_8);
					break;
				case LABEL_5:
					// CHECK_ID may rewrite IdNew, either with the company swap or with the
					// timestamp suffix, before RecordRead at LABEL_10 uses it, so this order must
					// hold.
					_l(88);
					_l(90, 180);
					_stack.push(LABEL_9);
					_stack.push(lbl_CHECK_ID);
					break;
				case LABEL_9:
					_l(91);
					if ( !boolVal(_V_d_ERROR) ) 
					{
						_stack.push(LABEL_10);
						break;
					}
					_stack.push(lbl_MAIN_REPEAT);
					break;
				case LABEL_10:
					_l(93);
					getEB_TransactionControl().RecordRead();
					// A REPEAT message from RecordRead goes back to ask for another id without
					// running CHECK_RECORD.
					_l(95);
					if ( !boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT")) ) 
					{
						_stack.push(LABEL_11);
						break;
					}
					_l(96);
					_stack.push(lbl_MAIN_REPEAT);
					break;
				case LABEL_11:
					_l(99, 180);
					_stack.push(LABEL_12);
					_stack.push(lbl_CHECK_RECORD);
					break;
				case LABEL_12:
					// MatrixAlter runs after CHECK_RECORD has adjusted the T entry of the
					// SelectionId field and before any field is input.
					_l(101);
					getEB_Display().MatrixAlter();
					_l(103);
					if ( !boolVal(_V_d_ERROR) ) 
					{
						_stack.push(LABEL_13);
						break;
					}
					_stack.push(lbl_MAIN_REPEAT);
					break;
				case LABEL_13:
					_l(105);
				// Field-input cycle: PROCESS_FIELDS takes input until a message is set,
				// PROCESS_MESSAGE acts on it, and an ERROR result loops back here so the fields
				// can be fixed. A DEFAULT message is always turned into ERROR inside
				// PROCESS_MESSAGE, so it always comes back here.
				case LABEL_14:
					_l(106, 180);
					_stack.push(LABEL_16);
					_stack.push(lbl_PROCESS_FIELDS);
					break;
				case LABEL_16:
					_l(107, 180);
					_stack.push(LABEL_17);
					_stack.push(lbl_PROCESS_MESSAGE);
					break;
				case LABEL_17:
					_l(108);
					if ( !boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR")) ) 
					{
						_stack.push(LABEL_15);
						break;
					}
					_stack.push(LABEL_14);
					break;
				case LABEL_15:
					_l(110);
				case LABEL_8:
				case lbl_MAIN_REPEAT:
					_l(113);
					_stack.push(LABEL_3);
					break;
				case LABEL_4:
				// The stack is empty at this point on both ways in (RET or a long function), so
				// the break makes codeblock0 return and invoke() finish.
				case lbl_V_d_EXIT:
					_l(116, 257);
					break;
				case lbl_PROCESS_FIELDS:
					_l(126);
				case LABEL_18:
					_l(127);
					if ( !boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")) ) 
					{
						_stack.push(LABEL_20);
						break;
					}
					_l(128);
					if ( !boolVal(op_equal(getEB_SystemTables().getFileType(), "I")) ) 
					{
						_stack.push(LABEL_21);
						break;
					}
					_l(129);
					getEB_Display().FieldMultiInput();
					_stack.push(LABEL_22);
					break;
				case LABEL_21:
					_l(130);
					_l(131);
					getEB_Display().FieldMultiDisplay();
					_l(132);
				case LABEL_22:
					_stack.push(LABEL_23);
					break;
				case LABEL_20:
					_l(133);
					_l(134);
					if ( !boolVal(op_equal(getEB_SystemTables().getFileType(), "I")) ) 
					{
						_stack.push(LABEL_24);
						break;
					}
					_l(135);
					getEB_Display().FieldInput();
					_stack.push(LABEL_25);
					break;
				case LABEL_24:
					_l(136);
					_l(137);
					getEB_Display().FieldDisplay();
					_l(138);
				case LABEL_25:
					_l(139);
				case LABEL_23:
					_l(141);
					set(_tmp_MESSAGE, getEB_SystemTables().getMessage());
					// Testing with NOT means any non-empty message, such as ERROR, VAL or AUT,
					// ends field input; an empty message means a value was entered and must be
					// checked by CHECK_FIELDS.
					_l(142);
					if ( !boolVal(NOT(_tmp_MESSAGE)) ) 
					{
						_stack.push(LABEL_19);
						break;
					}
					_l(144, 180);
					_stack.push(LABEL_26);
					_stack.push(lbl_CHECK_FIELDS);
					break;
				case LABEL_26:
					_l(146);
					// When TSequ is non-empty after CHECK_FIELDS (LABEL_70 sets IFLD on a field
					// error), getA() plus one is written at position -1, the dynamic-array append
					// position. For example, a getA() of 4 leaves IFLD followed by a new field
					// holding 5, and control then loops back for the next input.
					if ( !boolVal(op_ne(getEB_SystemTables().getTSequ(), "")) ) 
					{
						_stack.push(LABEL_27);
						break;
					}
					set(_tmp, getEB_SystemTables().getTSequ());
					set(_tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(), 1L));
					getEB_SystemTables().setTSequ(_tmp);
				case LABEL_27:
					_l(148);
					_stack.push(LABEL_18);
					break;
				case LABEL_19:
					_l(150, 257);
					break;
				case lbl_PROCESS_MESSAGE:
					// Handles DEFAULT, PREVIEW, VAL and AUT in that order in one pass. DEFAULT and
					// PREVIEW both rewrite the message to ERROR and run cross-validation unless
					// the function is D or R, so neither can reach VAL or AUT in the same pass.
					_l(158);
					if ( !boolVal(op_equal(getEB_SystemTables().getMessage(), "DEFAULT")) ) 
					{
						_stack.push(LABEL_28);
						break;
					}
					_l(159);
					getEB_SystemTables().setMessage("ERROR");
					_l(160);
					if ( !boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R"))) ) 
					{
						_stack.push(LABEL_29);
						break;
					}
					_l(161, 180);
					_stack.push(LABEL_30);
					_stack.push(lbl_CROSS_VALIDATION);
					break;
				case LABEL_30:
					_l(162);
				case LABEL_29:
					_l(163);
				case LABEL_28:
					_l(165);
					if ( !boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW")) ) 
					{
						_stack.push(LABEL_31);
						break;
					}
					_l(166);
					getEB_SystemTables().setMessage("ERROR");
					_l(167);
					if ( !boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R"))) ) 
					{
						_stack.push(LABEL_32);
						break;
					}
					_l(168, 180);
					_stack.push(LABEL_33);
					_stack.push(lbl_CROSS_VALIDATION);
					break;
				case LABEL_33:
					_l(169);
					if ( !boolVal(NOT(_V_d_ERROR)) ) 
					{
						_stack.push(LABEL_34);
						break;
					}
					_l(171);
				case LABEL_34:
					_l(172);
				case LABEL_32:
					_l(173);
				case LABEL_31:
					_l(175);
					// The message is blanked before the commit steps, so only an ERROR set by them
					// sends the caller back to field input. D goes to CHECK_DELETE, R goes to
					// CHECK_REVERSAL, and any other function goes to cross-validation and then
					// overrides; all three meet at LABEL_37.
					if ( !boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL")) ) 
					{
						_stack.push(LABEL_35);
						break;
					}
					_l(176);
					getEB_SystemTables().setMessage("");
					_l(177);
					_stack.push(LABEL_36);
					break;
				case LABEL_38:
					_l(179, 180);
					_stack.push(LABEL_39);
					_stack.push(lbl_CHECK_DELETE);
					break;
				case LABEL_39:
					_stack.push(LABEL_37);
					break;
				case LABEL_40:
					_l(181, 180);
					_stack.push(LABEL_41);
					_stack.push(lbl_CHECK_REVERSAL);
					break;
				case LABEL_41:
					_stack.push(LABEL_37);
					break;
				case LABEL_42:
					_l(183, 180);
					_stack.push(LABEL_43);
					_stack.push(lbl_CROSS_VALIDATION);
					break;
				case LABEL_43:
					_l(184);
					if ( !boolVal(NOT(_V_d_ERROR)) ) 
					{
						_stack.push(LABEL_44);
						break;
					}
					_l(185, 180);
					_stack.push(LABEL_45);
					_stack.push(lbl_OVERRIDES);
					break;
				case LABEL_45:
					_l(186);
				case LABEL_44:
					_stack.push(LABEL_37);
					break;
				case LABEL_36:
					// Reached only from the VAL branch; the function decides which check precedes
					// the unauthorised write.
					if ( boolVal(op_equal(getEB_SystemTables().getVFunction(), "D")) )	
					{
						_l(178);
						_stack.push(LABEL_38);
						break;
					}
					if ( boolVal(op_equal(getEB_SystemTables().getVFunction(), "R")) )	
					{
						_l(180);
						_stack.push(LABEL_40);
						break;
					}
					_l(182);
					_stack.push(LABEL_42);
					break;
				case LABEL_37:
					_l(187);
					_l(188);
					// V$ERROR is tested both before and after BEFORE_UNAU_WRITE, because that
					// routine can abort the transaction and set the flag. The unauthorised write
					// runs only when both tests pass, and AFTER_UNAU_WRITE runs only if the write
					// leaves no ERROR message.
					if ( !boolVal(NOT(_V_d_ERROR)) ) 
					{
						_stack.push(LABEL_46);
						break;
					}
					_l(189, 180);
					_stack.push(LABEL_47);
					_stack.push(lbl_BEFORE_UNAU_WRITE);
					break;
				case LABEL_47:
					_l(190);
				case LABEL_46:
					_l(191);
					if ( !boolVal(NOT(_V_d_ERROR)) ) 
					{
						_stack.push(LABEL_48);
						break;
					}
					_l(192);
					getEB_TransactionControl().UnauthRecordWrite();
					_l(193);
					if ( !boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR")) ) 
					{
						_stack.push(LABEL_49);
						break;
					}
					_l(194, 180);
					_stack.push(LABEL_50);
					_stack.push(lbl_AFTER_UNAU_WRITE);
					break;
				case LABEL_50:
					_l(195);
				case LABEL_49:
					_l(196);
				case LABEL_48:
					_l(198);
				case LABEL_35:
					_l(199);
					// The VAL path also falls through into this AUT test, which then sees whatever
					// message the unauthorised write left.
					if ( !boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT")) ) 
					{
						_stack.push(LABEL_51);
						break;
					}
					// AUTH_CROSS_VALIDATION returns at once, so BEFORE_AUTH_WRITE runs whenever
					// V$ERROR is still false. It builds and writes the work record and starts the
					// service before AuthRecordWrite is reached.
					_l(200, 180);
					_stack.push(LABEL_52);
					_stack.push(lbl_AUTH_CROSS_VALIDATION);
					break;
				case LABEL_52:
					_l(201);
					if ( !boolVal(NOT(_V_d_ERROR)) ) 
					{
						_stack.push(LABEL_53);
						break;
					}
					_l(202, 180);
					_stack.push(LABEL_54);
					_stack.push(lbl_BEFORE_AUTH_WRITE);
					break;
				case LABEL_54:
					_l(203);
				case LABEL_53:
					_l(205);
					if ( !boolVal(NOT(_V_d_ERROR)) ) 
					{
						_stack.push(LABEL_55);
						break;
					}
					_l(207);
					getEB_TransactionControl().AuthRecordWrite();
					_l(209);
					if ( !boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR")) ) 
					{
						_stack.push(LABEL_56);
						break;
					}
					_l(210, 180);
					_stack.push(LABEL_57);
					_stack.push(lbl_AFTER_AUTH_WRITE);
					break;
				case LABEL_57:
					_l(211);
				case LABEL_56:
					_l(212);
				case LABEL_55:
					_l(214);
				case LABEL_51:
					_l(216, 257);
					break;
				case lbl_CHECK_ID:
					// Checks the id in IdNew. A record that EuDataBuild_Read finds (EDB_ERR false)
					// returns at once with V$ERROR 0. The company and id-format rules below apply
					// only to fresh input, where IdOld and the record status are empty and the
					// function is I.
					_l(224);
					set(_V_d_ERROR, 0L);
					_l(225);
					getEB_SystemTables().setE("");
					set(_COMP_ERR, "");
					_l(227);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(228);
					set(_R_EDB, getET_Contract().EuDataBuild_Read(_tmp_ID_NEW, _EDB_ERR));
					_l(230);
					if ( !boolVal(_EDB_ERR) ) 
					{
						_stack.push(LABEL_58);
						break;
					}
					_l(231);
					if ( !boolVal(op_and(op_and(op_equal(getEB_SystemTables().getIdOld(), ""), op_equal(getEB_SystemTables().getRNew(component_ET_Contract_16_cl._EuDataBuild_EuTxnRecordStatus)
					, "")), op_equal(getEB_SystemTables().getVFunction(), "I")
					)) ) 
					{
						_stack.push(LABEL_59);
						break;
					}
					_l(232);
					// When the fGet(…, 1, 9) prefix of IdNew differs from the current company,
					// InTwocom is called and getComi() is read afterwards. A matching prefix there
					// replaces IdNew; any other prefix gives INVALID ENTRY FOR THIS COMPANY.
					if ( !boolVal(op_ne(fGet(getEB_SystemTables().getIdNew(), 1, 9), getEB_SystemTables().getIdCompany())) ) 
					{
						_stack.push(LABEL_60);
						break;
					}
					_l(233);
					getST_CompanyCreation().InTwocom("", "");
					_l(234);
					if ( !boolVal(op_ne(fGet(getEB_SystemTables().getComi(), 1, 9), getEB_SystemTables().getIdCompany())) ) 
					{
						_stack.push(LABEL_61);
						break;
					}
					_l(235);
					getEB_SystemTables().setEtext("INVALID ENTRY FOR THIS COMPANY");
					_stack.push(LABEL_62);
					break;
				case LABEL_61:
					_l(236);
					_l(237);
					getEB_SystemTables().setIdNew(getEB_SystemTables().getComi());
					_l(238);
				case LABEL_62:
					_l(239);
					// A pending Etext is moved into E and cleared before Err(), so the error is
					// raised once. CHECK_ID then returns with V$ERROR 1 without reading the
					// company.
					if ( !boolVal(op_ne(getEB_SystemTables().getEtext(), "")) ) 
					{
						_stack.push(LABEL_63);
						break;
					}
					_l(240);
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());
					_l(241);
					getEB_SystemTables().setEtext("");
					_l(242);
					getEB_ErrorProcessing().Err();
					_l(243);
					set(_V_d_ERROR, 1L);
					_l(244, 257);
					break;
				case LABEL_63:
					_l(246);
				case LABEL_60:
					// COMPANY_ID comes from IdNew after any swap above. A failed Company_CacheRead
					// puts MISSING COMPANY in E, which LABEL_65 turns into an error.
					_l(247);
					set(_R_COMP_REC, "");
					set(_COMP_ERR, "");
					_l(248);
					set(_COMPANY_ID, fGet(getEB_SystemTables().getIdNew(), 1, 9));
					_l(249);
					set(_R_COMP_REC, getST_CompanyCreation().Company_CacheRead(_COMPANY_ID, _COMP_ERR));
					_l(251);
					if ( !boolVal(_COMP_ERR) ) 
					{
						_stack.push(LABEL_64);
						break;
					}
					_l(252);
					getEB_SystemTables().setE("MISSING COMPANY");
					_l(253);
				case LABEL_64:
					_l(254);
					// Only when the company read worked and getComi() matches 2A7N (two letters
					// then seven digits) is IdNew extended with today and the MTS time. For
					// example, AB1234567 becomes AB1234567.<today>.<HH:MM:SS>, and
					// BEFORE_AUTH_WRITE later cuts it back to AB1234567 with FIELD on the first
					// dot.
					if ( !boolVal(op_and(NOT(_COMP_ERR), op_match(getEB_SystemTables().getComi(), "2A7N"))) ) 
					{
						_stack.push(LABEL_65);
						break;
					}
					_l(255);
					set(_CUR_TIME, OCONV(TIME(), "MTS"));
					_l(256);
					getEB_SystemTables().setIdNew(op_cat(getEB_SystemTables().getIdNew(), ".")
					.concat(getEB_SystemTables().getToday()).concat(".").concat(_CUR_TIME));
					_l(258);
				case LABEL_65:
					_l(259);
					// Any non-empty E left by the steps above sets V$ERROR and is reported through
					// Err(); E was cleared at the start of CHECK_ID, so an earlier value cannot
					// trigger this.
					if ( !boolVal(getEB_SystemTables().getE()) ) 
					{
						_stack.push(LABEL_66);
						break;
					}
					_l(260);
					set(_V_d_ERROR, 1L);
					_l(261);
					getEB_ErrorProcessing().Err();
					_l(262);
				case LABEL_66:
					_l(263);
				case LABEL_59:
					_l(264);
				case LABEL_58:
					_l(265, 257);
					break;
				case lbl_CHECK_RECORD:
					_l(271);
					// For a stored criteria of ALL, position 3 of the SelectionId T entry is set
					// to NOINPUT before MatrixAlter, matching what CHECK_FIELDS does when ALL is
					// typed in.
					if ( !boolVal(op_equal(getEB_SystemTables().getRNew(component_ET_Contract_16_cl._EuDataBuild_EuTxnSelectionCriteria), "ALL")) ) 
					{
						_stack.push(LABEL_67);
						break;
					}
					_l(272);
					set(_tmp, getEB_SystemTables().getT(component_ET_Contract_16_cl._EuDataBuild_EuTxnSelectionId));
					set(_tmp, 3, 0, 0, "NOINPUT");
					getEB_SystemTables().setT(component_ET_Contract_16_cl._EuDataBuild_EuTxnSelectionId, _tmp);
					_l(273);
				case LABEL_67:
					_l(282);
					if ( !boolVal(get(getEB_Interface().getOfsStatus(), component_EB_Interface_17_cl._OfsStatusFlag_StatFlagFirstTime, 0, 0)) ) 
					{
						_stack.push(LABEL_68);
						break;
					}
					_l(284);
				case LABEL_68:
					_l(286, 257);
					break;
				case lbl_CHECK_FIELDS: 
					// Validates the one field named by getAf() against the value just entered in
					// getComi(). Errors go to E, lookup results fill ComiEnri, and LABEL_70
					// reports any E.
					_l(292);
					_stack.push(LABEL_69);
					break;
				case LABEL_71:
					_l(294);
					// Typing ALL blanks the stored SelectionId, locks it with NOINPUT and sets its
					// N entry to 35..C. Any other criteria reopens the field, setting N to 35.1.C
					// and position 3 of T to empty.
					if ( !boolVal(op_equal(getEB_SystemTables().getComi(), "ALL")) ) 
					{
						_stack.push(LABEL_72);
						break;
					}
					_l(295);
					getEB_SystemTables().setRNew(component_ET_Contract_16_cl._EuDataBuild_EuTxnSelectionId, "");
					_l(296);
					set(_tmp, getEB_SystemTables().getT(component_ET_Contract_16_cl._EuDataBuild_EuTxnSelectionId));
					set(_tmp, 3, 0, 0, "NOINPUT");
					getEB_SystemTables().setT(component_ET_Contract_16_cl._EuDataBuild_EuTxnSelectionId, _tmp);
					_l(297);
					getEB_SystemTables().setN(component_ET_Contract_16_cl._EuDataBuild_EuTxnSelectionId, "35..C");
					_stack.push(LABEL_73);
					break;
				case LABEL_72:
					_l(298);
					_l(299);
					getEB_SystemTables().setN(component_ET_Contract_16_cl._EuDataBuild_EuTxnSelectionId, "35.1.C");
					_l(300);
					set(_tmp, getEB_SystemTables().getT(component_ET_Contract_16_cl._EuDataBuild_EuTxnSelectionId));
					set(_tmp, 3, 0, 0, "");
					getEB_SystemTables().setT(component_ET_Contract_16_cl._EuDataBuild_EuTxnSelectionId, _tmp);
					_l(301);
				case LABEL_73:
					_stack.push(LABEL_70);
					break;
				case LABEL_74:
					// The id is checked against the file that the stored criteria names. With ALL
					// or any other criteria, none of the three tests at LABEL_75 match and control
					// falls into LABEL_76 without a check.
					_l(303);
					_stack.push(LABEL_75);
					break;
				case LABEL_77:
					_l(305);
					// An empty id skips the lookup. Otherwise CustomerService.getNameAddress fills
					// _customerNameAddress, which is read back after the call; in a unit-test
					// session the stub registered under the same name is invoked with the same
					// three arguments.
					if ( !boolVal(op_ne(getEB_SystemTables().getComi(), "")) ) 
					{
						_stack.push(LABEL_78);
						break;
					}
					_l(306);
					set(_customerKey, getEB_SystemTables().getComi());
					_l(307);
					set(_customerNameAddress, "");
					_l(308);
					set(_prefLang, getEB_SystemTables().getLngg());
					_l(309);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"CustomerService.getNameAddress"})
						.invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
					}
					else
					{
						CustomerService_getNameAddress_25_cl.INSTANCE(session)
						.invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
					}
					// A state of -3 after the call makes this case break without pushing. Control
					// then resumes at LABEL_26, the return label left on the stack for
					// CHECK_FIELDS, which skips the rest of the check and the Err() call at
					// LABEL_70.
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(310);
					// An empty Etext after the call means the customer was found, and the third
					// value of the result becomes the enrichment. A non-empty Etext is cleared and
					// replaced by NOT A VALID CUSTOMER in E.
					if ( !boolVal(op_equal(getEB_SystemTables().getEtext(), "")) ) 
					{
						_stack.push(LABEL_79);
						break;
					}
					_l(311);
					getEB_SystemTables().setComiEnri(get(_customerNameAddress, 3L, 0, 0));
					_stack.push(LABEL_80);
					break;
				case LABEL_79:
					_l(312);
					_l(313);
					getEB_SystemTables().setEtext("");
					_l(314);
					getEB_SystemTables().setComiEnri("Name not found");
					_l(315);
					getEB_SystemTables().setE("NOT A VALID CUSTOMER");
					_l(316);
				case LABEL_80:
					_l(317);
				case LABEL_78:
					_stack.push(LABEL_76);
					break;
				case LABEL_81:
					_l(319);
					// ComiEnri is taken from the account-name position of R_SAM before _ERR is
					// looked at; _ERR alone decides whether E gets NOT A VALID PORTFOLIO.
					if ( !boolVal(op_ne(getEB_SystemTables().getComi(), "")) ) 
					{
						_stack.push(LABEL_82);
						break;
					}
					_l(320);
					set(_R_SAM, "");
					_l(321);
					set(_ERR, "");
					_l(322);
					set(_tmp_COMI, getEB_SystemTables().getComi());
					_l(323);
					set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_tmp_COMI, _ERR));
					_l(325);
					getEB_SystemTables().setComiEnri(get(_R_SAM, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountName, 0, 0));
					_l(326);
					if ( !boolVal(_ERR) ) 
					{
						_stack.push(LABEL_83);
						break;
					}
					_l(327);
					getEB_SystemTables().setE("NOT A VALID PORTFOLIO");
					_l(328);
				case LABEL_83:
					_l(329);
				case LABEL_82:
					_stack.push(LABEL_76);
					break;
				case LABEL_84:
					_l(331);
					// Same pattern as the portfolio check, but the lookup reads the security
					// master and takes its short name, giving NOT A VALID SECURITY when _ERR is
					// set.
					if ( !boolVal(op_ne(getEB_SystemTables().getComi(), "")) ) 
					{
						_stack.push(LABEL_85);
						break;
					}
					_l(332);
					set(_R_SM, "");
					_l(333);
					set(_ERR, "");
					_l(334);
					set(_tmp_COMI, getEB_SystemTables().getComi());
					_l(335);
					set(_R_SM, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_tmp_COMI, _ERR));
					_l(337);
					getEB_SystemTables().setComiEnri(get(_R_SM, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmShortName, 0, 0));
					_l(338);
					if ( !boolVal(_ERR) ) 
					{
						_stack.push(LABEL_86);
						break;
					}
					_l(339);
					getEB_SystemTables().setE("NOT A VALID SECURITY");
					_l(340);
				case LABEL_86:
					_l(341);
				case LABEL_85:
					_stack.push(LABEL_76);
					break;
				case LABEL_75:
					if ( boolVal(op_equal(getEB_SystemTables().getRNew(component_ET_Contract_16_cl._EuDataBuild_EuTxnSelectionCriteria), "CUSTOMER")) ) 
					{
						_l(304);
						_stack.push(LABEL_77);
						break;
					}
					if ( boolVal(op_equal(getEB_SystemTables().getRNew(component_ET_Contract_16_cl._EuDataBuild_EuTxnSelectionCriteria), "PORTFOLIO")) ) 
					{
						_l(318);
						_stack.push(LABEL_81);
						break;
					}
					if ( boolVal(op_equal(getEB_SystemTables().getRNew(component_ET_Contract_16_cl._EuDataBuild_EuTxnSelectionCriteria), "SECURITY")) ) 
					{
						_l(330);
						_stack.push(LABEL_84);
						break;
					}
				case LABEL_76:
					_l(342);
					_stack.push(LABEL_70);
					break;
				case LABEL_87:
					_l(344);
					// Dates are compared with op_gt against getToday(), so a from date after today
					// sets E, while a date equal to today passes.
					if ( !boolVal(op_gt(getEB_SystemTables().getComi(), getEB_SystemTables().getToday())) ) 
					{
						_stack.push(LABEL_88);
						break;
					}
					_l(345);
					getEB_SystemTables().setE("CANNOT BE GREATER THAN TODAY");
					_l(346);
				case LABEL_88:
					_stack.push(LABEL_70);
					break;
				case LABEL_89:
					_l(348);
					if ( !boolVal(op_gt(getEB_SystemTables().getComi(), getEB_SystemTables().getToday())) ) 
					{
						_stack.push(LABEL_90);
						break;
					}
					_l(349);
					getEB_SystemTables().setE("CANNOT BE GREATER THAN TODAY");
					_l(350);
				case LABEL_90:
					_l(351);
					// Besides the today check, the to date must not come before the stored from
					// date. The op_and guard skips that comparison when either value is empty, so
					// with no from date yet entered no ordering check is made.
					if ( !boolVal(op_and(getEB_SystemTables().getRNew(component_ET_Contract_16_cl._EuDataBuild_EuTxnFromDate), getEB_SystemTables().getComi())) ) 
					{
						_stack.push(LABEL_91);
						break;
					}
					_l(352);
					if ( !boolVal(op_lt(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(component_ET_Contract_16_cl._EuDataBuild_EuTxnFromDate))) ) 
					{
						_stack.push(LABEL_92);
						break;
					}
					_l(353);
					getEB_SystemTables().setE("CANNOT BE LESS THAN FROM.DATE");
					_l(354);
				case LABEL_92:
					_l(355);
				case LABEL_91:
					_stack.push(LABEL_70);
					break;
				case LABEL_69:
					// The four tests run in order and the first match wins; none of them changes
					// getAf(), and any other field falls into LABEL_70.
					if ( boolVal(op_equal(getEB_SystemTables().getAf(), component_ET_Contract_16_cl._EuDataBuild_EuTxnSelectionCriteria)) ) 
					{
						_l(293);
						_stack.push(LABEL_71);
						break;
					}
					if ( boolVal(op_equal(getEB_SystemTables().getAf(), component_ET_Contract_16_cl._EuDataBuild_EuTxnSelectionId)) ) 
					{
						_l(302);
						_stack.push(LABEL_74);
						break;
					}
					if ( boolVal(op_equal(getEB_SystemTables().getAf(), component_ET_Contract_16_cl._EuDataBuild_EuTxnFromDate)) ) 
					{
						_l(343);
						_stack.push(LABEL_87);
						break;
					}
					if ( boolVal(op_equal(getEB_SystemTables().getAf(), component_ET_Contract_16_cl._EuDataBuild_EuTxnToDate)) ) 
					{
						_l(347);
						_stack.push(LABEL_89);
						break;
					}
				case LABEL_70:
					_l(356);
					_l(357);
					// Any E set by a check marks TSequ with IFLD and raises Err(); PROCESS_FIELDS
					// then appends getA() plus one to that sequence at LABEL_26.
					if ( !boolVal(getEB_SystemTables().getE()) ) 
					{
						_stack.push(LABEL_93);
						break;
					}
					_l(358);
					getEB_SystemTables().setTSequ("IFLD");
					_l(359);
					getEB_ErrorProcessing().Err();
					_l(360);
				case LABEL_93:
					_l(362, 257);
					break;
				case lbl_CROSS_VALIDATION:
					// Re-runs the field rules on the stored record rather than on one typed value.
					// It walks getAf() through SelectionCriteria, SelectionId, FromDate and
					// ToDate, reads each value from RNew, and reports through Etext and TEnri
					// instead of E and ComiEnri.
					_l(369);
					set(_V_d_ERROR, "");
					_l(370);
					getEB_SystemTables().setEtext("");
					_l(371);
					getEB_SystemTables().setText("");
					_l(377);
					// getAf() is set before each read, so _tmp_AF names the field being checked;
					// when the routine ends, getAf() is left on the ToDate field.
					getEB_SystemTables().setAf(component_ET_Contract_16_cl._EuDataBuild_EuTxnSelectionCriteria);
					_l(378);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(379);
					if ( !boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF), "ALL")) ) 
					{
						_stack.push(LABEL_94);
						break;
					}
					_l(380);
					set(_tmp, getEB_SystemTables().getT(component_ET_Contract_16_cl._EuDataBuild_EuTxnSelectionId));
					set(_tmp, 3, 0, 0, "NOINPUT");
					getEB_SystemTables().setT(component_ET_Contract_16_cl._EuDataBuild_EuTxnSelectionId, _tmp);
					_l(381);
				case LABEL_94:
					_l(382);
					getEB_SystemTables().setAf(component_ET_Contract_16_cl._EuDataBuild_EuTxnSelectionId);
					_l(383);
					_stack.push(LABEL_95);
					break;
				case LABEL_97:
					// Same customer lookup as in CHECK_FIELDS, but keyed on the stored value. The
					// -3 state again breaks to the caller's return label, which skips the date
					// checks, StoreEndError and the ERROR marking.
					_l(385);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(386);
					if ( !boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF), "")) ) 
					{
						_stack.push(LABEL_98);
						break;
					}
					_l(387);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(388);
					set(_customerKey, getEB_SystemTables().getRNew(_tmp_AF));
					_l(389);
					set(_customerNameAddress, "");
					_l(390);
					set(_prefLang, getEB_SystemTables().getLngg());
					_l(391);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"CustomerService.getNameAddress"})
						.invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
					}
					else
					{
						CustomerService_getNameAddress_25_cl.INSTANCE(session)
						.invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(392);
					if ( !boolVal(op_equal(getEB_SystemTables().getEtext(), "")) ) 
					{
						_stack.push(LABEL_99);
						break;
					}
					_l(393);
					getEB_SystemTables().setTEnri(get(_customerNameAddress, 3L, 0, 0));
					_stack.push(LABEL_100);
					break;
				case LABEL_99:
					_l(394);
					_l(395);
					// Here a lookup failure keeps NOT A VALID CUSTOMER in Etext, where LABEL_109
					// looks for it, instead of raising E at once.
					getEB_SystemTables().setEtext("NOT A VALID CUSTOMER");
					_l(396);
					getEB_SystemTables().setTEnri("Name not found");
					_l(397);
				case LABEL_100:
					_l(398);
				case LABEL_98:
					_stack.push(LABEL_96);
					break;
				case LABEL_101:
					// Portfolio and security checks below mirror those in CHECK_FIELDS, keyed on
					// RNew of the SelectionId field and writing their text to Etext and their name
					// to TEnri.
					_l(400);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(401);
					if ( !boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF), "")) ) 
					{
						_stack.push(LABEL_102);
						break;
					}
					_l(402);
					set(_R_SAM, "");
					_l(403);
					set(_ERR, "");
					_l(404);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(405);
					set(_tmp_R_NEW_tmp_AF, getEB_SystemTables().getRNew(_tmp_AF));
					_l(406);
					set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_tmp_R_NEW_tmp_AF, _ERR));
					_l(408);
					getEB_SystemTables().setTEnri(get(_R_SAM, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountName, 0, 0));
					_l(409);
					if ( !boolVal(_ERR) ) 
					{
						_stack.push(LABEL_103);
						break;
					}
					_l(410);
					getEB_SystemTables().setEtext("NOT A VALID PORTFOLIO");
					_l(411);
				case LABEL_103:
					_l(412);
				case LABEL_102:
					_stack.push(LABEL_96);
					break;
				case LABEL_104:
					_l(414);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(415);
					if ( !boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF), "")) ) 
					{
						_stack.push(LABEL_105);
						break;
					}
					_l(416);
					set(_R_SM, "");
					_l(417);
					set(_ERR, "");
					_l(418);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(419);
					set(_tmp_R_NEW_tmp_AF, getEB_SystemTables().getRNew(_tmp_AF));
					_l(420);
					set(_R_SM, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_tmp_R_NEW_tmp_AF, _ERR));
					_l(422);
					getEB_SystemTables().setTEnri(get(_R_SM, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmShortName, 0, 0));
					_l(423);
					if ( !boolVal(_ERR) ) 
					{
						_stack.push(LABEL_106);
						break;
					}
					_l(424);
					getEB_SystemTables().setEtext("NOT A VALID SECURITY");
					_l(425);
				case LABEL_106:
					_l(426);
				case LABEL_105:
					_stack.push(LABEL_96);
					break;
				case LABEL_95:
					if ( boolVal(op_equal(getEB_SystemTables().getRNew(component_ET_Contract_16_cl._EuDataBuild_EuTxnSelectionCriteria), "CUSTOMER")) ) 
					{
						_l(384);
						_stack.push(LABEL_97);
						break;
					}
					if ( boolVal(op_equal(getEB_SystemTables().getRNew(component_ET_Contract_16_cl._EuDataBuild_EuTxnSelectionCriteria), "PORTFOLIO")) ) 
					{
						_l(399);
						_stack.push(LABEL_101);
						break;
					}
					if ( boolVal(op_equal(getEB_SystemTables().getRNew(component_ET_Contract_16_cl._EuDataBuild_EuTxnSelectionCriteria), "SECURITY")) ) 
					{
						_l(413);
						_stack.push(LABEL_104);
						break;
					}
				case LABEL_96:
					// Etext is not cleared between the checks that follow, and each check writes
					// it only on failure, so LABEL_109 sees the text of the last check that
					// failed.
					_l(427);
					_l(428);
					getEB_SystemTables().setAf(component_ET_Contract_16_cl._EuDataBuild_EuTxnFromDate);
					_l(429);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(430);
					if ( !boolVal(op_gt(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getToday())) ) 
					{
						_stack.push(LABEL_107);
						break;
					}
					_l(431);
					getEB_SystemTables().setEtext("CANNOT BE GREATER THAN TODAY");
					_l(432);
				case LABEL_107:
					_l(433);
					getEB_SystemTables().setAf(component_ET_Contract_16_cl._EuDataBuild_EuTxnToDate);
					_l(434);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(435);
					if ( !boolVal(op_gt(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getToday())) ) 
					{
						_stack.push(LABEL_108);
						break;
					}
					_l(436);
					getEB_SystemTables().setEtext("CANNOT BE GREATER THAN TODAY");
					_l(437);
				case LABEL_108:
					_l(438);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(439);
					if ( !boolVal(op_and(getEB_SystemTables().getRNew(component_ET_Contract_16_cl._EuDataBuild_EuTxnFromDate), getEB_SystemTables().getRNew(_tmp_AF))) ) 
					{
						_stack.push(LABEL_109);
						break;
					}
					_l(440);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(441);
					if ( !boolVal(op_lt(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getRNew(component_ET_Contract_16_cl._EuDataBuild_EuTxnFromDate))) ) 
					{
						_stack.push(LABEL_110);
						break;
					}
					_l(442);
					getEB_SystemTables().setEtext("CANNOT BE LESS THAN FROM.DATE");
					_l(443);
				case LABEL_110:
					_l(444);
				case LABEL_109:
					_l(445);
					// StoreEndError is called once per pass, after every check, while getAf() is
					// on the ToDate field.
					if ( !boolVal(getEB_SystemTables().getEtext()) ) 
					{
						_stack.push(LABEL_111);
						break;
					}
					_l(446);
					getEB_ErrorProcessing().StoreEndError();
					_l(447);
				case LABEL_111:
					_l(448);
					// When an end error is pending, A starts at 1 and the loop below moves it
					// forward; for example, with error texts only at position 3 of TEtext, A stops
					// at 3.
					if ( !boolVal(getEB_SystemTables().getEndError()) ) 
					{
						_stack.push(LABEL_112);
						break;
					}
					_l(449);
					getEB_SystemTables().setA(1);
					_l(450);
				case LABEL_113:
					// advance A to the first field that holds an error text
					if ( boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), "")) ) 
					{
						_stack.push(LABEL_114);
						break;
					}
					getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
					_stack.push(LABEL_113);
					break;
				case LABEL_114:
					// TSequ becomes D with A appended as a new field, V$ERROR is set, and the
					// message becomes ERROR, which sends the caller of PROCESS_MESSAGE back to
					// field input; for example, an A of 3 leaves D followed by 3.
					_l(451);
					getEB_SystemTables().setTSequ("D");
					_l(452);
					set(_tmp, getEB_SystemTables().getTSequ());
					set(_tmp, op_neg(1L), 0, 0, getEB_SystemTables().getA());
					getEB_SystemTables().setTSequ(_tmp);
					_l(453);
					set(_V_d_ERROR, 1L);
					_l(454);
					getEB_SystemTables().setMessage("ERROR");
					_l(455);
				case LABEL_112:
					_l(456, 257);
					break;
				case lbl_OVERRIDES:
					// Reached only on the VAL path for functions other than D and R, and only
					// after cross-validation left V$ERROR false; the V$ERROR it leaves decides
					// whether LABEL_37 goes on to the write.
					_l(464);
					set(_V_d_ERROR, "");
					_l(465);
					getEB_SystemTables().setEtext("");
					_l(466);
					getEB_SystemTables().setText("");
					_l(471);
					if ( !boolVal(op_equal(getEB_SystemTables().getText(), "NO")) ) 
					{
						_stack.push(LABEL_115);
						break;
					}
					_l(472);
					set(_V_d_ERROR, 1L);
					_l(473);
					getEB_SystemTables().setMessage("ERROR");
					_l(475);
				case LABEL_115:
					_l(476, 257);
					break;
				case lbl_AUTH_CROSS_VALIDATION:
					// These routines return at once, and each caller still tests V$ERROR
					// afterwards, so control carries on with the value left by earlier steps.
					_l(483, 257);
					break;
				case lbl_CHECK_DELETE: 
					_l(490, 257);
					break;
				case lbl_CHECK_REVERSAL:	
					_l(497, 257);
					break;
				case lbl_DELIVERY_PREVIEW:	
					_l(502, 257);
					break;
				case lbl_BEFORE_UNAU_WRITE:	
					_l(512);
					// A Text of NO aborts the transaction and sets both V$ERROR and the ERROR
					// message, which stops the write at LABEL_46 and sends control back to field
					// input; any other Text returns with nothing changed.
					if ( !boolVal(op_equal(getEB_SystemTables().getText(), "NO")) ) 
					{
						_stack.push(LABEL_116);
						break;
					}
					_l(513);
					getEB_TransactionControl().TransactionAbort();
					_l(514);
					set(_V_d_ERROR, 1L);
					_l(515);
					getEB_SystemTables().setMessage("ERROR");
					_l(516, 257);
					break;
				case LABEL_116:
					_l(526, 257);
					break;
				case lbl_AFTER_UNAU_WRITE:	
					_l(533, 257);
					break;
				case lbl_AFTER_AUTH_WRITE:	
					_l(540, 257);
					break;
				case lbl_BEFORE_AUTH_WRITE:	
					// Turns the stored selection into rows of the form criteria*id*from*to joined
					// by field marks in _R_DATA_REC. For example, CUSTOMER with
					// value-mark-separated ids C1 and C2 gives CUSTOMER*C1*F*T, a field mark, then
					// CUSTOMER*C2*F*T, where F and T are the from and to dates.
					_l(545);
					set(_CRITERIA, getEB_SystemTables().getRNew(component_ET_Contract_16_cl._EuDataBuild_EuTxnSelectionCriteria));
					_l(546);
					set(_FROM_DATE, "");
					set(_TO_DATE, "");
					_l(547);
					set(_FROM_DATE, getEB_SystemTables().getRNew(component_ET_Contract_16_cl._EuDataBuild_EuTxnFromDate));
					_l(548);
					set(_TO_DATE, getEB_SystemTables().getRNew(component_ET_Contract_16_cl._EuDataBuild_EuTxnToDate));
					_l(549);
					if ( !boolVal(op_ne(_CRITERIA, "ALL")) ) 
					{
						_stack.push(LABEL_117);
						break;
					}
					_l(550);
					set(_TOTAL_SEL_ID, DCOUNT(getEB_SystemTables().getRNew(component_ET_Contract_16_cl._EuDataBuild_EuTxnSelectionId), jAtVariable.VM));
					_l(551);
					set(_SEL_CNT, 0L);
					_l(552);
				case LABEL_118:
					_l(553);
					set(_ARR, "");
					_l(554);
					set(_SEL_CNT, op_add(_SEL_CNT, 1L));
					_l(555);
					set(_SEL_ID, get(getEB_SystemTables().getRNew(component_ET_Contract_16_cl._EuDataBuild_EuTxnSelectionId), 1, _SEL_CNT, 0));
					_l(556);
					set(_ARR, op_cat(_CRITERIA, "*").concat(_SEL_ID).concat("*").concat(_FROM_DATE).concat("*").concat(_TO_DATE));
					_l(557);
					// A row is stored bare when _R_DATA_REC is empty and after a field mark
					// otherwise, so the record never starts with a mark.
					if ( !boolVal(op_equal(_R_DATA_REC, "")) )
					{
						_stack.push(LABEL_120);
						break;
					}
					_l(558);
					set(_R_DATA_REC, _ARR);
					_stack.push(LABEL_121);
					break;
				case LABEL_120:
					_l(559);
					_l(560);
					set(_R_DATA_REC, _R_DATA_REC.concat(jAtVariable.FM).concat(_ARR));
					_l(561);
				case LABEL_121:
					_l(562);
					if ( boolVal(op_equal(_SEL_CNT, _TOTAL_SEL_ID)) ) 
					{
						_stack.push(LABEL_119);
						break;
					}
					_l(563);
					_stack.push(LABEL_118);
					break;
				case LABEL_119:
					_stack.push(LABEL_122);
					break;
				case LABEL_117:
					// For ALL the selection ids are not read; one row with an empty id position,
					// such as ALL**F*T, is added by the same first-row rule.
					_l(564);
					_l(565);
					set(_SEL_ID, "");
					set(_ARR, "");
					_l(566);
					set(_ARR, op_cat(_CRITERIA, "*").concat(_SEL_ID).concat("*").concat(_FROM_DATE).concat("*").concat(_TO_DATE));
					_l(567);
					if ( !boolVal(op_equal(_R_DATA_REC, "")) ) 
					{
						_stack.push(LABEL_123);
						break;
					}
					_l(568);
					set(_R_DATA_REC, _ARR);
					_stack.push(LABEL_124);
					break;
				case LABEL_123:
					_l(569);
					_l(570);
					set(_R_DATA_REC, _R_DATA_REC.concat(jAtVariable.FM).concat(_ARR));
					_l(571);
				case LABEL_124:
					_l(572);
				case LABEL_122:
					// The work record key is the part of IdNew before its first dot, which drops
					// the suffix CHECK_ID added; for example, AB1234567.<today>.<time> is written
					// under AB1234567.
					_l(573);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(574);
					set(_BUILD_ID, FIELD(_tmp_ID_NEW, ".", 1));
					_l(575);
					getET_Contract().ScEuDataBuildWork_Write(_BUILD_ID, _R_DATA_REC);
					_l(577);
					set(_SERVICE_ID, "INITIAL.DATA.BUILD");
					// The service id becomes a two-field value, INITIAL.DATA.BUILD then
					// SC.EU.DATA.BUILD, and is passed whole to ServiceControl with START after the
					// work record has been written.
					_l(578);
					set(_SERVICE_ID, 2, 0, 0, "SC.EU.DATA.BUILD");
					_l(579);
					getEB_Service().ServiceControl(_SERVICE_ID, "START", "");
					_l(581);
					set(_tmp_V, getEB_SystemTables().getV());
					_l(582);
					_stack.push(LABEL_125);
					break;
				case LABEL_127:
					_stack.push(LABEL_126);
					break;
				case LABEL_128:
					_stack.push(LABEL_126);
					break;
				case LABEL_125:
					if ( boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), 1, 3), "INA")) ) 
					{
						_l(583);
						_stack.push(LABEL_127);
						break;
					}
					if ( boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), 1, 3), "RNA")) ) 
					{
						_l(585);
						_stack.push(LABEL_128);
						break;
					}
				case LABEL_126:
					_l(588);
					_l(590, 257);
					break;
				case lbl_CHECK_FUNCTION:
					// INDEX("V", function, 1) is non-zero for a function of V, which is refused
					// with EB.RTN.FUNT.NOT.ALLOWED.APP and reported through Err(); the function is
					// then blanked before control returns to LABEL_6.
					_l(598);
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					_l(599);
					if ( !boolVal(INDEX("V", _tmp_V_d_FUNCTION, 1)) ) 
					{
						_stack.push(LABEL_129);
						break;
					}
					_l(600);
					getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP");
					_l(601);
					getEB_ErrorProcessing().Err();
					_l(602);
					getEB_SystemTables().setVFunction("");
					_l(603);
				case LABEL_129:
					_l(605, 257);
					break;
				case lbl_INITIALISE:
					// Runs once per invoke, from LABEL_1, before the first id prompt; the values
					// it clears, _R_DATA_REC included, are not cleared again between records
					// within the same run.
					_l(611);
					set(_R_SAM, "");
					_l(612);
					set(_R_SM, "");
					_l(613);
					set(_F_SEC_ACC_MASTER, "");
					_l(614);
					set(_F_SECURITY_MASTER, "");
					_l(615);
					set(_ERR, "");
					_l(616);
					set(_R_DATA_REC, "");
					_l(618, 257);
					break;
				case lbl_DEFINE_PARAMETERS: 
					// Called first, from MAIN_EU_DATA_BUILD, so the field definitions exist before
					// LABEL_0 reads the function.
					_l(625);
					getET_Contract().EuDataBuildFieldDefinitions();
					_l(627, 257);
					break;
				// An in-range label with no case does nothing, and the loop pops the next label.
				default:	
					break;
			}
			// An empty stack means the run is over, so returning lets invoke() see the empty stack
			// and stop; codeblock0 returns null on every path.
			if (_stack.empty()) return null;
			_isub = _stack.peek();
			_stack.pop();
		}
		while (_isub >= MAIN_EU_DATA_BUILD && _isub < 151);
		// A label outside 0 to 150 is not handled by this block, so it is pushed back for the
		// caller instead of being lost.
		if (_isub < MAIN_EU_DATA_BUILD || _isub >= 151) _stack.push(_isub);
		return null;
	}
	// ====================================================================
	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime _instance = (jRunTime) session.getRuntimeCache("EU_DATA_BUILD_cl");
		if ( _instance == null )
		{
			_instance = new EU_DATA_BUILD_cl();	
		}
		_instance.init(session);
		return _instance;
	}	

	// ====================================================================
	public void stack(EU_DATA_BUILD_cl _instance)
	{
		// setRuntimeCache reports whether the session took this instance. Only then is
		// _NeedInitialise_ cleared, so the next INSTANCE call's init resets the fields instead of
		// allocating new ones.
		if ( session.setRuntimeCache("EU_DATA_BUILD_cl", _instance) ) _NeedInitialise_ = false;
	}	

	// ====================================================================
	@Override
	public jVar invoke(Object... _params )
	{
		// The routine takes no arguments, so any argument fails before the run starts.
		if (_params.length != 0) throw new RuntimeException("Wrong number of arguments : EU.DATA.BUILD has 0 arguments ");
		while( true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				// On NeedRestartException the restart is announced, the restart flag is cleared
				// and every jVar is re-created before the loop calls invoke() again from
				// MAIN_EU_DATA_BUILD; the loop ends only when invoke() returns or another
				// exception escapes.
				invokeRestart("EU_DATA_BUILD_cl", false, new jVar[0]);	
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// ====================================================================
	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so a change made during
		// the run by called components does not outlast this call.
		int _precision = session.getPrecision();		
		invokeStart("EU_DATA_BUILD_cl", false, new jVar[0]);
		// Each call gets a fresh stack seeded with the entry label, and because codeblock0 always
		// returns null, this method returns null.
		jStack _stack = new jStack();
		jVar _retour = null;
		_stack.push(MAIN_EU_DATA_BUILD);
		while (!_stack.empty())
		{
			int lastLabel = _stack.peek();
			if (lastLabel >= MAIN_EU_DATA_BUILD && lastLabel < 151) _retour = codeblock0(_stack);
		}
		// release() runs before invokeStop, and stack(this) comes last to offer the instance back
		// to the session cache.
		release();
		invokeStop("EU_DATA_BUILD_cl", false, new jVar[0]);
		session.setPrecision(_precision);
		stack(this);
		return _retour;
	}
	
	// ====================================================================
	/**
	 *	Return the name of the routine
	 */
	public String getBASICName()
	{
		return "EU.DATA.BUILD";
	}
	
	/**
	 * Return the name of the routine
	 */
	public static String getBASICNameStatic()
	{
		return "EU.DATA.BUILD";
	}
	
	/**
	 * Return how much lines there are in the basic
	 */
	public int getNbLines()
	{
		return 375;
	}
	
	/**
	 * Return how much lines there are in the basic
	 */
	public static int getNbLinesStatic()
	{
		return 375;
	}
	
	/**
	 * Return all the variables of this component
	 */
	public String[] getVarList()
	{
		// Builds the 33 names once; each is the BASIC name with its Java type in brackets, the
		// form that getVarValue and setVarValue parse.
		if (_varList_ == null)
		{
			_varList_ = new String[33];
			_varList_[0] = "ARR(jVar)";
			_varList_[1] = "BUILD.ID(jVar)";
			_varList_[2] = "COMP.ERR(jVar)";
			_varList_[3] = "COMPANY.ID(jVar)";
			_varList_[4] = "CRITERIA(jVar)";
			_varList_[5] = "CUR.TIME(jVar)";
			_varList_[6] = "EDB.ERR(jVar)";
			_varList_[7] = "ERR(jVar)";
			_varList_[8] = "F.SEC.ACC.MASTER(jVar)";
			_varList_[9] = "F.SECURITY.MASTER(jVar)";
			_varList_[10] = "FROM.DATE(jVar)";
			_varList_[11] = "R.COMP.REC(jVar)";
			_varList_[12] = "R.DATA.REC(jVar)";
			_varList_[13] = "R.EDB(jVar)";
			_varList_[14] = "R.SAM(jVar)";
			_varList_[15] = "R.SM(jVar)";
			_varList_[16] = "SEL.CNT(jVar)";
			_varList_[17] = "SEL.ID(jVar)";
			_varList_[18] = "SERVICE.ID(jVar)";
			_varList_[19] = "TO.DATE(jVar)";
			_varList_[20] = "TOTAL.SEL.ID(jVar)";
			_varList_[21] = "V$ERROR(jVar)";
			_varList_[22] = "customerKey(jVar)";
			_varList_[23] = "customerNameAddress(jVar)";
			_varList_[24] = "prefLang(jVar)";
			_varList_[25] = "tmp(jVar)";
			_varList_[26] = "tmp.AF(jVar)";
			_varList_[27] = "tmp.COMI(jVar)";
			_varList_[28] = "tmp.ID.NEW(jVar)";
			_varList_[29] = "tmp.MESSAGE(jVar)";
			_varList_[30] = "tmp.R.NEW.tmp.AF(jVar)";
			_varList_[31] = "tmp.V$FUNCTION(jVar)";
			_varList_[32] = "tmp.V(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Return the variable value of the attribute
	 */
	public String getVarValue(String _varname)
	{
		// The text after the last "(" up to the final character is taken as the type and cut off
		// the name, so SEL.CNT(jVar) gives name SEL.CNT and type jVar; a name with no "(" or with
		// it first keeps the whole text and jVar.
		int aPos = _varname.lastIndexOf("(");
		String _type = "jVar";
		if (aPos > 0)
		{
			_type = _varname.substring(aPos + 1, _varname.length() - 1);
			_varname = _varname.substring(0, aPos);
		}
		_varname = jSystem.convertNameVar(_varname);
		String _value;
		try
		{			
			Field fld;
			// The field is looked up on this class and then only on its direct superclass; once it
			// is found, its declared Java type name replaces the type parsed from the argument.
			try
			{
				fld = this.getClass().getDeclaredField(_varname);
				_type = fld.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(_varname);
				_type = fld.getType().getName();
			}
			// Long fields are read as numbers, String fields as text, and other types are cast to
			// jVar and shown with toExternalString. A type of unknow tries jVar, then String, then
			// long, and falls back to N/A.
			if ( _type.equals("long") )
				_value = String.valueOf(fld.getLong(this));
			else if ( _type.equals("String") )
				_value = (String) fld.get(this);
			else if ( !_type.equals("unknow") )
				_value = ((jVar)fld.get(this)).toExternalString();
			else
			{
				try
				{
					_value = ((jVar)fld.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						_value = (String) fld.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							_value =  String.valueOf(fld.getLong(this));
						}
						catch (Exception e3)
						{
							_value = "N/A";
						}
					}
				}
			}
		}
		catch (Exception err)
		{
			// Any failure in the lookup or the conversion, such as a missing field or a null jVar,
			// yields N/A instead of an exception.
			_value = "N/A";
		}
		return _value;
	}		
	
	/**
	 * Set the variable with the value passed in parameter
	 */
	public String setVarValue(String _varname, String _value)
	{			
		// Unlike getVarValue, the type here comes only from the bracket suffix of the argument:
		// long parses the text, String stores it, and anything else calls set on the existing
		// jVar.
		int aPos = _varname.lastIndexOf("(");
		String _type = "jVar";
		if (aPos > 0)
		{
			_type = _varname.substring(aPos + 1, _varname.length() - 1);
			_varname = _varname.substring(0, aPos);
		}
		_varname = jSystem.convertNameVar(_varname);
		try
		{			
			Field fld;
			try
			{
				fld = this.getClass().getDeclaredField(_varname);
			}
			catch (NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(_varname);
			}
			if ( _type.equals("long") )
				fld.setLong(this, Long.parseLong(_value));
			else if ( _type.equals("String") )
				fld.set(this, _value);
			else
				((jVar)fld.get(this)).set(_value);
		}
		catch (Exception err)
		{
			// Any failure, such as setVarValue("X(long)", "abc") or an unknown name, returns !
			// Failure !; a success echoes the value back.
			_value = "! Failure !";
		}
		return _value;
	}
	
	/**
	 * Initialise the Component
	 */
	@Override
	public void init(jSession session)
	{
		// super.init runs first so the session is bound before create() or reset() touches the
		// fields; which of the two runs depends on _NeedInitialise_.
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else reset();
		return;
	}
	
	/**
	 * Return the instance of the component if it exists otherwise it created it.
	 */
	private component_EB_Display_15_cl getEB_Display()
	{
		// Resolves in order: the field, then the session component cache under EB.Display, then a
		// new instance stored through putComponentInCache, whose returned object the field keeps.
		// This one serves the matrix set-up, function display and field input and display calls.
		if (EB_Display != null) return EB_Display;
		
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
		{
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession())
			);
		}
		return EB_Display;
	}
	
	/**
	 * Return the instance of the component if it exists otherwise it created it.
	 */
	private component_EB_Service_15_cl getEB_Service()
	{
		// Same lookup pattern under EB.Service; used only by BEFORE_AUTH_WRITE to start the
		// service.
		if (EB_Service != null) return EB_Service;
		
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
		{
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())
			);
		}
		return EB_Service;
	}
	
	/**
	 * Return the instance of the component if it exists otherwise it created it.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		// Same pattern under EB.ErrorProcessing; supplies Err() for id, field and function errors
		// and StoreEndError() for cross-validation.
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())
			);
		}
		return EB_ErrorProcessing;
	}
	
	/**
	 * Return the instance of the component if it exists otherwise it created it.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		// Same pattern under EB.TransactionControl; drives id input, the record read, both record
		// writes and the abort in BEFORE_UNAU_WRITE.
		if (EB_TransactionControl != null) return EB_TransactionControl;
		
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
		{
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession())
			);
		}
		return EB_TransactionControl;
	}
	
	/**
	 * Return the instance of the component if it exists otherwise it created it.
	 */
	private component_ET_Contract_16_cl getET_Contract()
	{
		// Same pattern under ET.Contract; it reads the request record, writes the work record and
		// defines the fields, while its class supplies the field-position constants used with
		// RNew, T and N.
		if (ET_Contract != null) return ET_Contract;
		
		ET_Contract = (component_ET_Contract_16_cl)getSession().getComponentCache("ET.Contract");
		if (ET_Contract == null)
		{
			ET_Contract = (component_ET_Contract_16_cl) getSession().putComponentInCache("ET.Contract", new component_ET_Contract_16_cl(getSession())
			);
		}
		return ET_Contract;
	}
	
	/**
	 * Return the instance of the component if it exists otherwise it created it.
	 */
	private component_EB_Interface_17_cl getEB_Interface()
	{
		// Same pattern under EB.Interface; read only in CHECK_RECORD for its status flag.
		if (EB_Interface != null) return EB_Interface;
		
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
		{
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession())
			);
		}
		return EB_Interface;
	}
	
	/**
	 * Return the instance of the component if it exists otherwise it created it.
	 */
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
		// Same pattern under SC.ScoSecurityMasterMaintenance; used for SECURITY id lookups in
		// CHECK_FIELDS and CROSS_VALIDATION.
		if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
		
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null)
		{
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession())
			);
		}
		return SC_ScoSecurityMasterMaintenance;
	}
	
	/**
	 * Return the instance of the component if it exists otherwise it created it.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		// Same pattern under ST.CompanyCreation; used only by CHECK_ID for InTwocom and the
		// company cache read.
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())
			);
		}
		return ST_CompanyCreation;
	}
	
	/**
	 * Return the instance of the component if it exists otherwise it created it.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// Same pattern under EB.SystemTables; nearly every label reads or writes shared screen and
		// record state through this object.
		if (EB_SystemTables != null) return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())
			);
		}
		return EB_SystemTables;
	}
	
	/**
	 * Return the instance of the component if it exists otherwise it created it.
	 */
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		// Same pattern under SC.ScoPortfolioMaintenance; used for PORTFOLIO id lookups in
		// CHECK_FIELDS and CROSS_VALIDATION.
		if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
		
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null)
		{
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession())
			);
		}
		return SC_ScoPortfolioMaintenance;
	}
	
	/**
	 * Return all the components used by the program
	 */
	public String[] getComponentList()
	{
		// The names match the cache keys used by the private getters, so a caller can look up the
		// same shared components.
		if (_componentList_ == null)
		{
			_componentList_ = new String[11];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "ET.Contract";
			_componentList_[5] = "EB.Interface";
			_componentList_[6] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[7] = "ST.CompanyCreation";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}
	
	/**
	 * Create the Component
	 */
	public void create()
	{
		// Allocates a new jVar for every routine variable; init calls it for a fresh instance and
		// invoke calls it after a restart, so any reference held to an older jVar no longer
		// belongs to the routine.
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_prefLang = jVarFactory.get();
		_ARR = jVarFactory.get();
		_BUILD_ID = jVarFactory.get();
		_COMP_ERR = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_R_SM = jVarFactory.get();
		_SERVICE_ID = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_ERR = jVarFactory.get();
		_R_EDB = jVarFactory.get();
		_F_SECURITY_MASTER = jVarFactory.get();
		_TOTAL_SEL_ID = jVarFactory.get();
		_CRITERIA = jVarFactory.get();
		_FROM_DATE = jVarFactory.get();
		_SEL_CNT = jVarFactory.get();
		_R_COMP_REC = jVarFactory.get();
		_R_DATA_REC = jVarFactory.get();
		_tmp_V = jVarFactory.get();
		_customerNameAddress = jVarFactory.get();
		_EDB_ERR = jVarFactory.get();
		_F_SEC_ACC_MASTER = jVarFactory.get();
		_tmp_MESSAGE = jVarFactory.get();
		_tmp_R_NEW_tmp_AF = jVarFactory.get();
		_COMPANY_ID = jVarFactory.get();
		_TO_DATE = jVarFactory.get();
		_SEL_ID = jVarFactory.get();
		_R_SAM = jVarFactory.get();
		_tmp_COMI = jVarFactory.get();
		_tmp = jVarFactory.get();
		_CUR_TIME = jVarFactory.get();
		_customerKey = jVarFactory.get();
	}
	
	/**
	 * Reset the Component
	 */
	public void reset()
	{
		// Used by init for a cached instance, so the same jVar objects are cleared and reused
		// instead of being allocated again.
		_tmp_V_d_FUNCTION.reset();
		_prefLang.reset();
		_ARR.reset();
		_BUILD_ID.reset();
		_COMP_ERR.reset();
		_tmp_ID_NEW.reset();
		_tmp_AF.reset();
		_R_SM.reset();
		_SERVICE_ID.reset();
		_V_d_ERROR.reset();
		_ERR.reset();
		_R_EDB.reset();
		_F_SECURITY_MASTER.reset();
		_TOTAL_SEL_ID.reset();
		_CRITERIA.reset();
		_FROM_DATE.reset();
		_SEL_CNT.reset();
		_R_COMP_REC.reset();
		_R_DATA_REC.reset();
		_tmp_V.reset();
		_customerNameAddress.reset();
		_EDB_ERR.reset();
		_F_SEC_ACC_MASTER.reset();
		_tmp_MESSAGE.reset();
		_tmp_R_NEW_tmp_AF.reset();
		_COMPANY_ID.reset();
		_TO_DATE.reset();
		_SEL_ID.reset();
		_R_SAM.reset();
		_tmp_COMI.reset();
		_tmp.reset();
		_CUR_TIME.reset();
		_customerKey.reset();
	}
	
	/**
	 * Clean all the commons in the Component's namespace
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_prefLang.CLEAR();
		_ARR.CLEAR();
		_BUILD_ID.CLEAR();
		_COMP_ERR.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_tmp_AF.CLEAR();
		_R_SM.CLEAR();
		_SERVICE_ID.CLEAR();
		_V_d_ERROR.CLEAR();
		_ERR.CLEAR();
		_R_EDB.CLEAR();
		_F_SECURITY_MASTER.CLEAR();
		_TOTAL_SEL_ID.CLEAR();
		_CRITERIA.CLEAR();
		_FROM_DATE.CLEAR();
		_SEL_CNT.CLEAR();
		_R_COMP_REC.CLEAR();
		_R_DATA_REC.CLEAR();
		_tmp_V.CLEAR();
		_customerNameAddress.CLEAR();
		_EDB_ERR.CLEAR();
		_F_SEC_ACC_MASTER.CLEAR();
		_tmp_MESSAGE.CLEAR();
		_tmp_R_NEW_tmp_AF.CLEAR();
		_COMPANY_ID.CLEAR();
		_TO_DATE.CLEAR();
		_SEL_ID.CLEAR();
		_R_SAM.CLEAR();
		_tmp_COMI.CLEAR();
		_tmp.CLEAR();
		_CUR_TIME.CLEAR();
		_customerKey.CLEAR();
	}
	
	/**
	 *  Release every 'shared' variable of this component
	 */
	public void release()
	{
		// Called once at the end of every invoke(); the fields still hold these objects
		// afterwards, and reset() or create() prepares them before the next run.
		_tmp_V_d_FUNCTION.release();
		_prefLang.release();
		_ARR.release();
		_BUILD_ID.release();
		_COMP_ERR.release();
		_tmp_ID_NEW.release();
		_tmp_AF.release();
		_R_SM.release();
		_SERVICE_ID.release();
		_V_d_ERROR.release();
		_ERR.release();
		_R_EDB.release();
		_F_SECURITY_MASTER.release();
		_TOTAL_SEL_ID.release();
		_CRITERIA.release();
		_FROM_DATE.release();
		_SEL_CNT.release();
		_R_COMP_REC.release();
		_R_DATA_REC.release();
		_tmp_V.release();
		_customerNameAddress.release();
		_EDB_ERR.release();
		_F_SEC_ACC_MASTER.release();
		_tmp_MESSAGE.release();
		_tmp_R_NEW_tmp_AF.release();
		_COMPANY_ID.release();
		_TO_DATE.release();
		_SEL_ID.release();
		_R_SAM.release();
		_tmp_COMI.release();
		_tmp.release();
		_CUR_TIME.release();
		_customerKey.release();
	}
	
	/**
	 * Return a list of parameters for this program
	 */
	public String[] getParamList()
	{
		// Shares the static empty array with getParamListStatic(), which matches invoke(Object...)
		// rejecting any argument.
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Return a list of parameters for this program
	 */
	public jVar[] getParams()
	{
		// Builds a new empty array on each call instead of sharing one.
		return new jVar[0];
	}

	/**
	 * Return a list of parameters for this program
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Return the name of the field which describe hdds
	 */
	public jVar getDataStructureNames()
	{
		// Scans the public fields, inherited ones included, whose names start with the prefix,
		// turns the rest of each name's underscores into dots, and joins the results with sFM; a
		// field named with the prefix plus X_Y contributes X.Y, and no such fields give an empty
		// jVar.
		String apps = "";
		boolean first = true;
		for( java.lang.reflect.Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					apps += sFM;
				first = false;
				apps+= field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(apps);
	}
	
	/**
	 * Return an array of all fields of the hdd name in parameter
	 */
	public jVar getDataStructureFields(Object hdd_name)
	{
		// Reverses the naming of getDataStructureNames: dots become underscores to find the public
		// field, whose static String[] is joined with sFM. A missing field, a non-static field or
		// a null array raises an exception that is swallowed, giving an empty result.
		String apps = "";
		String structure = hdd_name.toString();
		try
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structure.replace('.', '_'));
			if (field != null)
			{
				boolean first = true;
				String[] tab = (String[])field.get(null);
				for (String elem : tab)
				{
					if (!first)
						apps += sFM;
					first = false;
					apps += elem;
				}
			}
		}
		catch (Exception e){}
		return jVarFactory.get(apps);
	}
	
	/**
	 * Return the routines this program depends on
	 */
	public static String[] getDependenciesStatic()
	{
		// Lists the one routine called by name, the CustomerService lookup used in CHECK_FIELDS
		// and CROSS_VALIDATION, under the same name that findStub receives in unit tests.
		String[] list = new String[1]; 
		list[0] = "CustomerService.getNameAddress";
		return list;
	}
	
	/**
	 *  Return the path/name.b of the program
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/EU.DATA.BUILD.b";
	}
	
	/**
	 *  Return the path/name.b of the program
	 */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/EU.DATA.BUILD.b";
	}
	
	/**
	 * Return the compile info of the program
	 */
	public String getCompileInfo()
	{
		return "1588019564883\t27 Apr 2020 20:32:44\tbuildhost.example\t0";
	}
	
	/**
	 * Return the compile info of the program
	 */
	public static String getCompileInfoStatic()
	{
		return "1588019564883\t27 Apr 2020 20:32:44\tbuildhost.example\t0";
	}
	
	/**
	 * Return the BASIC package of the program
	 */
	public String getPackageBasic()
	{
		return "ET.Contract";
	}
	
	/**
	 * Return the BASIC package of the program
	 */
	public static String getPackageBasicStatic()
	{
		return "ET.Contract";
	}
	
	/**
	 * Return the import of the program
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	/**
	 * Return the import of the program
	 */
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	/**
	 * Return the version of the program
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	/**
	 * Return the version of the program
	 */
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	/**
	 * Return the replacement info of the program
	 */
	public String getReplacementInfo()
	{
		// Returns the text false rather than a boolean, so callers compare strings.
		return "false";
	}
}
