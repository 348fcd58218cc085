/*
 * Maintains GAC.ACCOUNTS records, which link an account name to a list of companies. It checks
 * that the account exists and lets the user enter or view fields. On verify it adds the account
 * to, or removes it from, each company's COMPANY.ACCOUNT record, publishes those changes and the
 * SPF SYSTEM setting, and marks the record LINKED or NOT LINKED. All logic runs in codeblock0 as a
 * state machine: each case is a numbered step, a subroutine is called by pushing a return step and
 * then its entry step onto a jStack, and a case that breaks without pushing returns to the step
 * now on top. Cases without a break fall into the next case, so their order is part of the control
 * flow. invoke runs from step 0 until the stack empties, then releases the shared jVar variables
 * and caches the instance in the session, so the next INSTANCE call resets the variables instead
 * of recreating them.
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

public class GAC_ACCOUNTS_cl extends jRunTime {

	// --------------- Common Variables - BEGIN ----------------- //

	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_GA_Foundation_18_cl GA_Foundation = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_Upgrade_15_cl EB_Upgrade = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Loop flag for keepMoving. It is set true on entry and polled every 200 ms, so the loop only
	 * ends when stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack() succeeds in caching this instance in the session. After that, init
	 * calls reset on the existing variables instead of create.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Filled once by getVarList and returned unchanged by later calls.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and the static accessor share it. It is always an empty array
	 * because the routine takes no arguments.
	 */
	static String[] _paramList_ = null;
	/**
	 * The routine's variables, shared by every step of codeblock0. No step has local variables, so
	 * a subroutine such as PUBLISH_UPDATES works on whatever APPLN, APP_ID, FLD_NO and FLD_VALUE
	 * its caller left. Each field is allocated by create, cleared by reset and released at the end
	 * of invoke.
	 */
	public jVar _PATH_OF_VOC;
	public jVar _ID_CONCATFILE;
	public jVar _JSTAT_OUTPUT;
	public jVar _E_VAL;
	public jVar _Z;
	public jVar _SEL_LIST;
	public jVar _TEXT_VAL;
	/**
	 * Error output of GetTempReleaseJbase in INITIALISE. The system file path file is opened only
	 * when this comes back empty.
	 */
	public jVar _RET_ERR;
	public jVar _REC_ID;
	public jVar _V;
	public jVar _T;
	public jVar _AF1;
	public jVar _CONCATFILE;
	public jVar _CHECKFILE;
	public jVar _NEW_DICT_PATH;
	public jVar _FN_COMPANY;
	public jVar _APPLN;
	public jVar _FULL_FNAME_VAL;
	public jVar _N;
	public jVar _FV_SYSTEM_FILE_PATH;
	public jVar _FN_SPF;
	public jVar _ID_T;
	public jVar _VMC;
	public jVar _I;
	/**
	 * Handle for the live application file, opened at the end of INITIALISE. CHECK_ID reads it for
	 * verify functions, together with the $NAU handle declared further down.
	 */
	public jVar _F_GAC_ACCOUNTS;
	public jVar _NO_OF_SELECTED;
	public jVar _ID_N;
	public jVar _F;
	public jVar _F_VOC;
	public jVar _DUMMY;
	public jVar _COMPANY_ACCOUNT_REC;
	/**
	 * Position that LOCATE sets in the GAC account field of a COMPANY.ACCOUNT record. The
	 * description and mnemonic are written or deleted at the same position, so the three
	 * multi-valued fields stay aligned entry for entry.
	 */
	public jVar _GAPOS;
	public jVar _F_UV_ACCOUNT;
	public jVar _ID_F;
	public jVar _DUMMY_REC;
	public jVar _EXCEP_CODE;
	public jVar _APP_CODE;
	public jVar _V1;
	public jVar _V_d_ERROR;
	public jVar _R_NEW_VAL;
	/**
	 * RUN_VER_PGM sets this to 1 only when LINK is requested on a record already LINKED. The step
	 * after that call combines it with COMI to tell whether the user declined the re-link.
	 */
	public jVar _RELINK_FLG;
	public jVar _RETURN_ARRAY;
	public jVar _ACCT_OFFICER;
	/**
	 * FLD_VALUE and FLD_NO are parallel lists handed to PUBLISH_UPDATES. Field k of FLD_NO holds a
	 * field number of the target record, and field k of FLD_VALUE holds that field's full new
	 * content.
	 */
	public jVar _FLD_VALUE;
	public jVar _FV_COMPANY;
	public jVar _EXCEP_MESS;
	/**
	 * Number of value-marked company codes in R.NEW. It is the upper bound of both the link loop
	 * and the unlink loop.
	 */
	public jVar _NO_OF_COS;
	public jVar _APP_ID;
	public jVar _FLD_NO;
	public jVar _V_d_FUNCTION_VAL;
	/**
	 * Written by Spf_Read and, outside jBASE, by the UV.ACCOUNT FRead in INITIALISE. Main tests it
	 * right after INITIALISE and exits when it is set, so whichever of those calls wrote it last
	 * decides.
	 */
	public jVar _ER;
	public jVar _ID_NEW_VAL;
	public jVar _CURR_NO;
	public jVar _MESSAGE_VAL;
	public jVar _F_SPF_VAL;
	public jVar _FN_SYSTEM_FILE_PATH;
	public jVar _APPLICATION_VAL;
	public jVar _FN_UV_ACCOUNT;
	public jVar _ID_CHECKFILE;
	public jVar _PATH_LEN;
	public jVar _R_UV_ACCOUNT;
	public jVar _tmp;
	public jVar _SYSTEM_FILE_PATH;
	public jVar _FN_GAC_ACCOUNTS;
	public jVar _FN_GAC_ACCOUNTS_d_NAU;
	public jVar _ACC_NAME;
	public jVar _AV1;
	public jVar _F_GAC_ACCOUNTS_d_NAU;
	public jVar _R_SPF;

	/**
	 * Step numbers for the cases of codeblock0. lbl_ names mark subroutine entries and label_N
	 * names mark jump targets inside them. All of them lie between 0 and 154, which the range
	 * tests in codeblock0 and invoke require, so a new step must stay below 155 or both tests must
	 * change with it.
	 */
	private static final int label_112 = 138;
	private static final int label_111 = 133;
	private static final int label_110 = 132;
	private static final int lbl_AUTH_CROSS_VALIDATION = 117;
	private static final int label_69 = 74;
	private static final int label_68 = 71;
	private static final int label_67 = 70;
	private static final int label_66 = 69;
	private static final int label_65 = 68;
	private static final int label_64 = 67;
	private static final int label_63 = 66;
	private static final int label_62 = 65;
	private static final int label_109 = 131;
	private static final int label_61 = 64;
	private static final int label_108 = 125;
	private static final int label_60 = 63;
	private static final int label_107 = 124;
	private static final int label_106 = 127;
	private static final int label_105 = 126;
	private static final int label_104 = 116;
	private static final int label_103 = 115;
	private static final int label_102 = 113;
	private static final int label_101 = 114;
	private static final int label_100 = 110;
	private static final int label_59 = 73;
	private static final int label_58 = 72;
	private static final int label_57 = 75;
	private static final int label_56 = 61;
	private static final int label_55 = 58;
	private static final int lbl_INITIALISE = 130;
	private static final int label_54 = 57;
	private static final int label_53 = 56;
	private static final int label_52 = 55;
	private static final int label_51 = 54;
	private static final int lbl_BEFORE_AUTH_WRITE = 123;
	private static final int label_50 = 60;
	private static final int lbl_CHECK_FUNCTION = 128;
	private static final int label_49 = 59;
	private static final int label_48 = 62;
	private static final int label_47 = 51;
	private static final int label_46 = 52;
	private static final int label_45 = 53;
	private static final int label_44 = 47;
	private static final int label_43 = 46;
	private static final int label_42 = 48;
	private static final int label_41 = 45;
	private static final int label_40 = 44;
	private static final int lbl_CHECK_DELETE = 118;
	private static final int lbl_PROCESS_MESSAGE = 33;
	private static final int label_39 = 49;
	private static final int label_38 = 42;
	private static final int label_37 = 43;
	private static final int label_36 = 40;
	private static final int lbl_CHECK_REVERSAL = 119;
	private static final int label_35 = 37;
	private static final int label_34 = 36;
	private static final int label_33 = 35;
	private static final int label_32 = 34;
	private static final int label_31 = 39;
	private static final int label_30 = 38;
	private static final int lbl_PUBLISH_UPDATES = 76;
	private static final int lbl_CHECK_ID = 80;
	private static final int lbl_PROCESS_FIELDS = 22;
	private static final int label_29 = 41;
	private static final int label_28 = 31;
	private static final int label_27 = 30;
	private static final int label_26 = 28;
	private static final int label_25 = 27;
	private static final int label_24 = 29;
	private static final int label_23 = 25;
	private static final int label_22 = 24;
	private static final int label_21 = 26;
	private static final int label_20 = 32;
	private static final int lbl_DEFINE_PARAMETERS = 153;
	private static final int lbl_RUN_VER_PGM = 50;
	private static final int label_19 = 23;
	private static final int label_18 = 16;
	private static final int label_17 = 15;
	private static final int label_16 = 17;
	private static final int label_15 = 14;
	private static final int lbl_CROSS_VALIDATION = 107;
	private static final int label_14 = 13;
	private static final int label_13 = 12;
	private static final int label_12 = 11;
	private static final int label_11 = 10;
	private static final int label_10 = 9;
	/**
	 * Entry step. invoke pushes 0 to start the routine here.
	 */
	private static final int MAIN_GAC_ACCOUNTS = 0;
	private static final int lbl_EXCEPTION_MESSAGE = 129;
	private static final int label_9 = 18;
	private static final int label_8 = 7;
	private static final int label_7 = 6;
	private static final int label_6 = 8;
	private static final int label_5 = 20;
	private static final int label_4 = 5;
	private static final int label_3 = 4;
	private static final int label_2 = 3;
	private static final int lbl_AFTER_UNAU_WRITE = 121;
	private static final int label_1 = 2;
	private static final int label_0 = 1;
	private static final int lbl_FATAL_ERROR = 154;
	private static final int lbl_PROCESS_DISPLAY = 77;
	private static final int label_99 = 109;
	private static final int label_98 = 112;
	private static final int label_97 = 111;
	private static final int lbl_V_d_EXIT = 21;
	private static final int label_96 = 108;
	private static final int label_95 = 106;
	private static final int label_94 = 102;
	private static final int label_93 = 103;
	private static final int label_92 = 100;
	private static final int lbl_CHECK_FIELDS = 98;
	private static final int label_91 = 101;
	private static final int label_90 = 99;
	private static final int label_130 = 150;
	private static final int lbl_BEFORE_UNAU_WRITE = 120;
	private static final int lbl_AFTER_AUTH_WRITE = 122;
	private static final int label_89 = 105;
	private static final int label_88 = 104;
	private static final int label_87 = 97;
	private static final int label_86 = 93;
	private static final int label_85 = 94;
	private static final int label_84 = 91;
	private static final int label_83 = 90;
	private static final int label_129 = 149;
	private static final int label_82 = 89;
	private static final int label_128 = 148;
	private static final int label_81 = 92;
	private static final int label_127 = 147;
	private static final int label_80 = 95;
	private static final int label_126 = 151;
	private static final int label_125 = 146;
	private static final int lbl_CHECK_RECORD = 96;
	private static final int label_124 = 152;
	private static final int label_123 = 144;
	private static final int label_122 = 142;
	private static final int label_121 = 141;
	private static final int label_120 = 143;
	private static final int label_79 = 87;
	private static final int label_78 = 85;
	private static final int label_77 = 86;
	private static final int label_76 = 84;
	private static final int label_75 = 83;
	private static final int lbl_MAIN_REPEAT = 19;
	private static final int label_74 = 82;
	private static final int label_73 = 81;
	private static final int label_72 = 88;
	private static final int label_119 = 140;
	private static final int label_118 = 145;
	private static final int label_71 = 79;
	private static final int label_70 = 78;
	private static final int label_117 = 139;
	private static final int label_116 = 136;
	private static final int label_115 = 135;
	private static final int label_114 = 134;
	private static final int label_113 = 137;

	/* Base Code */
	public void keepMoving() {

		// Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag. An
		// interrupt during a sleep is swallowed and the loop continues.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One 200 ms sleep with interruption ignored; this is the polling period of keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * keepMoving notices this at its next poll, up to 200 ms later.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Pops the step to run, then loops until the stack is empty or holds a step outside 0 to 154.
	 * Each case does one of four things: pushes the next step and breaks; pushes a return step and
	 * a subroutine entry and breaks; breaks with nothing pushed, returning to the step the caller
	 * pushed; or falls into the next case. Both exits return null.
	 */
	private jVar codeblock0(jStack _S_) {
		int sequence = _S_.peek();
		_S_.pop();
		while (true) {
			switch (sequence) {
			case MAIN_GAC_ACCOUNTS: {
// Calls DEFINE_PARAMETERS. label_0 is pushed beneath the entry step, so it is popped and run when
// that subroutine breaks without pushing anything.
_l(85, 180);
_S_.push(label_0);
_S_.push(lbl_DEFINE_PARAMETERS);
				break;
			}

			case label_0: {
_l(87);
set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
_l(88);
if  (!boolVal(op_gt(LEN(_V_d_FUNCTION_VAL),1L)))
{
_S_.push(label_1);
break;
}

_l(89);
_S_.push(lbl_V_d_EXIT);
				break;
			}

			case label_1: {
_l(92, 180);
_S_.push(label_2);
_S_.push(lbl_INITIALISE);
				break;
			}

			case label_2: {
_l(93);
// ER is left over from INITIALISE, either from the SPF read or, outside jBASE, from the account
// read. When it is set, main exits before any screen work.
if  (!boolVal(_ER))
{
_S_.push(label_3);
break;
}

_S_.push(lbl_V_d_EXIT);
				break;
			}

			case label_3: {
//          MAIN PROCESSING
_l(95);
// MatrixUpdate runs once. label_3 then falls into label_4, the MAIN.REPEAT loop head that every
// later jump to lbl_MAIN_REPEAT comes back to.
getEB_Display().MatrixUpdate();
_l(101);
			}

			case label_4: {
//          MAIN.REPEAT
_l(103);
getEB_TransactionControl().RecordidInput();
_l(105);
// A RET message after record id input goes to label_5, which falls into the exit. Any other
// message first clears V$ERROR, so a failure on the previous record does not block this one.
if  (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET")))
{
_S_.push(label_5);
}
else
{
_l(107);
set(_V_d_ERROR, "");
_l(109);
// NEW FUNCTION calls CHECK_FUNCTION, which returns at once, and then goes on to label_7. Any other
// message continues with record processing at label_6.
if  (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))
{
_S_.push(label_6);
}
else
{
_l(111,180);
_S_.push(label_7);
_S_.push(lbl_CHECK_FUNCTION);
}
}
				break;
			}

			case label_7: {
_l(113);
// When the new function is E or L, the function is displayed and V$FUNCTION cleared. Either way
// control passes through label_8 and label_9 back to record id input.
if  (!boolVal((op_or(op_equal(getEB_SystemTables().getVFunction(),"E"), op_equal(getEB_SystemTables().getVFunction(),"L")))))
{
_S_.push(label_8);
break;
}

_l(114);
getEB_Display().FunctionDisplay();
_l(115);
getEB_SystemTables().setVFunction("");
_l(116);
			}

			case label_8: {
_S_.push(label_9);
				break;
			}

			case label_6: {
//          PROCESS.RECORD
_l(118);
_l(120,180);
_S_.push(label_10);
// CHECK_ID, RecordRead and CHECK_RECORD can each send control back to MAIN.REPEAT. This happens
// when V$ERROR is set after a check, or when the read returns a REPEAT message.
_S_.push(lbl_CHECK_ID);
				break;
			}

			case label_10: {
_l(121);
if  (!boolVal(_V_d_ERROR))
{
_S_.push(label_11);
break;
}

_S_.push(lbl_MAIN_REPEAT);
				break;
			}

			case label_11: {
_l(123);
getEB_TransactionControl().RecordRead();
_l(125);
if  (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT")))
{
_S_.push(label_12);
break;
}

_l(126);
_S_.push(lbl_MAIN_REPEAT);
				break;
			}

			case label_12: {
_l(129,180);
_S_.push(label_13);
_S_.push(lbl_CHECK_RECORD);
				break;
			}

			case label_13: {
_l(130);
if  (!boolVal(_V_d_ERROR))
{
_S_.push(label_14);
break;
}

_S_.push(lbl_MAIN_REPEAT);
				break;
			}

			case label_14: {
_l(132);
// MatrixAlter runs once per record. label_14 then falls into label_15, the loop that alternates
// field entry and message processing.
getEB_Display().MatrixAlter();
_l(136);
			}

			case label_15: {
_l(137,180);
_S_.push(label_17);
_S_.push(lbl_PROCESS_FIELDS);
				break;
			}

			case label_17: {
_l(138, 180);
_S_.push(label_18);
_S_.push(lbl_PROCESS_MESSAGE);
				break;
			}

			case label_18: {
_l(139);
// An ERROR message, which CROSS_VALIDATION sets when TEXT is NO, sends the user back to field
// entry at label_15. Any other message falls through label_16 and label_9 into MAIN.REPEAT.
if  (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR")))
{
_S_.push(label_16);
break;
}

_S_.push(label_15);
				break;
			}

			case label_16: {
_l(141);
			}

			case label_9: {
			}

			case lbl_MAIN_REPEAT: {
_l(144);
// Jumps back to record id input. Within this loop, only a RET message leads to the exit.
_S_.push(label_4);
				break;
			}

			case label_5: {
			}

			case lbl_V_d_EXIT: {
// By this point the stack is empty, so breaking makes codeblock0 return and invoke finish.
_l(147,257);
				break;
			}

			case lbl_PROCESS_FIELDS: {
_l(157);
			}

			case label_19: {
_l(158);
if  (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")))
{
_S_.push(label_21);
break;
}

_l(159);
if  (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))
{
_S_.push(label_22);
break;
}

_l(160);
getEB_Display().FieldMultiInput();
_S_.push(label_23);
				break;
			}

			case label_22: {
_l(161);
_l(162);
getEB_Display().FieldMultiDisplay();
_l(163);
			}

			case label_23: {
_S_.push(label_24);
				break;
			}

			case label_21: {
_l(164);
_l(165);
if  (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))
{
_S_.push(label_25);
break;
}

_l(166);
getEB_Display().FieldInput();
_S_.push(label_26);
				break;
			}

			case label_25: {
_l(167);
_l(168);
getEB_Display().FieldDisplay();
_l(169);
			}

			case label_26: {
_l(170);
			}

			case label_24: {
_l(172);
set(_MESSAGE_VAL, getEB_SystemTables().getMessage());
_l(173);
// A non-empty MESSAGE after the screen call ends PROCESS_FIELDS through label_20. An empty one
// means a field was entered, so CHECK_FIELDS validates it and the loop repeats at label_19.
if  (!boolVal(NOT(_MESSAGE_VAL)))
{
_S_.push(label_20);
break;
}

_l(175,180);
_S_.push(label_27);
_S_.push(lbl_CHECK_FIELDS);
				break;
			}

			case label_27: {
_l(177);
// When CHECK_FIELDS left T.SEQU set, a new field holding getA() plus one is appended. For example,
// T.SEQU of IFLD with getA() of 3 becomes IFLD followed by 4 in a second field.
if  (!boolVal(op_ne(getEB_SystemTables().getTSequ(),"")))
{
_S_.push(label_28);
break;
}

set(_tmp,getEB_SystemTables().getTSequ());
set(_tmp,op_neg(1L),0,0,op_add(getEB_SystemTables().getA(),1L));
getEB_SystemTables().setTSequ(_tmp);
			}

			case label_28: {
_l(179);
_S_.push(label_19);
				break;
			}

			case label_20: {
_l(181,257);
				break;
			}

			case lbl_PROCESS_MESSAGE: {
_l(189);
// VAL clears MESSAGE before the write step. As a result, the AUT and VER tests further down fail
// and the subroutine returns through label_39.
if  (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL")))
{
_S_.push(label_29);
break;
}

_l(190);
getEB_SystemTables().setMessage("");
_l(191);
_S_.push(label_30);
				break;
			}

			case label_32: {
_S_.push(label_31);
				break;
			}

			case label_33: {
_S_.push(label_31);
				break;
			}

			case label_34: {
_l(197,180);
_S_.push(label_35);
_S_.push(lbl_CROSS_VALIDATION);
				break;
			}

			case label_35: {
_S_.push(label_31);
				break;
			}

			case label_30: {
//              Delete, reverse, otherwise cross validation
if  (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D")))
{
_l(192);
_S_.push(label_32);
break;
}

if  (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R")))
{
_l(194);
_S_.push(label_33);
break;
}

_l(196);
_S_.push(label_34);
				break;
			}

			case label_31: {
_l(198);
_l(202);
// The unauthorised write runs only while V$ERROR is still empty. CROSS_VALIDATION sets V$ERROR
// when the override answer is NO.
if  (!boolVal(NOT(_V_d_ERROR)))
{
_S_.push(label_36);
break;
}

_l(203);
getEB_TransactionControl().UnauthRecordWrite();
_l(207);
			}

			case label_36: {
_l(209);
			}

			case label_29: {
_l(211);
// AUT writes the authorised record, but only when no error is set.
if  (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT")))
{
_S_.push(label_37);
break;
}

_l(217);
if  (!boolVal(NOT(_V_d_ERROR)))
{
_S_.push(label_38);
break;
}

_l(219);
getEB_TransactionControl().AuthRecordWrite();
_l(224);
			}

			case label_38: {
_l(226);
			}

			case label_37: {
_l(231);
// VER calls RUN_VER_PGM, which changes the company records and the status in R.NEW. Only after
// that is the record written.
if  (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VER")))
{
_S_.push(label_39);
break;
}

_l(232,180);
_S_.push(label_40);
_S_.push(lbl_RUN_VER_PGM);
				break;
			}

			case label_40: {
_l(233);
// RELINK_FLG set together with a COMI other than Y means the user declined the re-link prompt.
// RUN_VER_PGM then returned before making any company updates, so only the abort text is shown.
// This test relies on COMI being unchanged since the prompt.
if  (!boolVal(op_and(_RELINK_FLG,op_ne(getEB_SystemTables().getComi(),"Y"))))
{
_S_.push(label_41);
break;
}

_l(234);
getEB_SystemTables().setText("FUNCTION VERIFY - ABORTED");
_S_.push(label_42);
				break;
			}

			case label_41: {
_l(235);
_l(236);
// Otherwise the record is written authorised, carrying the status RUN_VER_PGM just set. The
// success text depends on the ACTION value in R.NEW.
getEB_TransactionControl().AuthRecordWrite();
_l(238);
if  (!boolVal(op_equal(getEB_SystemTables().getRNew(getGA_Foundation()._GacAccounts_Action),"LINK")))
{
_S_.push(label_43);
break;
}

_l(239);
getEB_SystemTables().setText("ACCOUNT LINKED SUCCESSFULLY");
_S_.push(label_44);
				break;
			}

			case label_43: {
_l(240);
_l(241);
getEB_SystemTables().setText("ACCOUNT UNLINKED SUCCESSFULLY");
_l(242);
			}

			case label_44: {
_l(243);
			}

			case label_42: {
_l(244);
// Rem shows whichever TEXT the branch above set.
getEB_Display().Rem();
_l(245);
			}

			case label_39: {
_l(247,257);
				break;
			}

			case lbl_RUN_VER_PGM: {
_l(253);
set(_RELINK_FLG, 0L);
_l(254);
// LINK on a record already LINKED asks for confirmation first. UNLINK, and LINK on any other
// status, go straight to the updates at label_45.
if  (!boolVal(op_equal(getEB_SystemTables().getRNew(getGA_Foundation()._GacAccounts_Action), "LINK")))
{
_S_.push(label_45);
break;
}

_l(255);
if  (!boolVal(op_equal(getEB_SystemTables().getRNew(getGA_Foundation()._GacAccounts_Status), "LINKED")))
{
_S_.push(label_46);
break;
}

//      Already linked: ask for confirmation before re-linking
_l(256);
set(_RELINK_FLG, 1L);
_l(257);
getEB_SystemTables().setText("RE-LINK ACCOUNT (Y/N)");
_l(258);
set(_TEXT_VAL, getEB_SystemTables().getText());
_l(259);
// Prompts with the text just set. The test that follows reads the answer from COMI.
getEB_Display().Txtinp(_TEXT_VAL, 8, 22, 10, "A");
_l(260);
// An answer of Y pushes label_47, which falls through label_46 and label_45 into the updates. Any
// other answer breaks with nothing pushed, which returns to the caller with RELINK_FLG still 1.
if  (!boolVal(op_ne(getEB_SystemTables().getComi(), "Y")))
{
_S_.push(label_47);
}
				break;
			}

			case label_47: {
_l(261);
			}

			case label_46: {
_l(262);
			}

			case label_45: {
_l(264);
set(_SEL_LIST, "");
_l(265);
set(_NO_OF_SELECTED, 0L);
// Counts the companies. For example, GB0010001 and GB0010002 separated by a value mark give 2, and
// an empty field gives 0.
_l(267);
set(_NO_OF_COS, DCOUNT(getEB_SystemTables().getRNew(getGA_Foundation()._GacAccounts_Company), Character.valueOf(jAtVariable.VM)));
_l(268);
if  (!boolVal(op_equal(getEB_SystemTables().getRNew(getGA_Foundation()._GacAccounts_Action), "LINK")))
{
_S_.push(label_48);
break;
}

_l(275);
set(_APPLN, "COMPANY.ACCOUNT");
_l(276);
set(_FLD_NO, "");
set(_FLD_VALUE, "");
//        FOR I = 1 TO NO.OF.COS
_l(278);
// Entry test of the FOR loop named in the comment above. When it rejects the range 1 to NO.OF.COS,
// the body is skipped, but label_50 still sets LINKED and publishes the SPF change.
if  (!_ForAccepted_(1,_NO_OF_COS,1))
{
_S_.push(label_50);
break;
}

set(_I, 1L);
			}

			case label_51: {
_l(279);
set(_COMPANY_ACCOUNT_REC, "");
_l(280);
set(_REC_ID, get(getEB_SystemTables().getRNew(getGA_Foundation()._GacAccounts_Company),1,_I,0));
_l(281);
// Fetches the I-th company's COMPANY.ACCOUNT record into COMPANY_ACCOUNT_REC through
// CompanyAccountLock, keyed by the I-th company code from R.NEW.
getST_CompanyCreation().CompanyAccountLock(_REC_ID,_COMPANY_ACCOUNT_REC,"","","");
_l(283);
_S_.push(label_53);
				break;
			}

			case label_52: {
_l(284);
set(_COMPANY_ACCOUNT_REC, getST_CompanyCreation()._CompanyAccount_EbCacGacAccount,_GAPOS,0,getEB_SystemTables().getIdNew());
_S_.push(label_54);
				break;
			}

			case label_53: {
//              Add the account when it is not yet defined for the company
_l(285);
// Case 1 is LOCATE's not-found branch: the account id is stored at GAPOS, the position LOCATE
// gives for a new entry. When the id is found, GAPOS points at the existing entry and nothing is
// added.
switch(LOCATE(getEB_SystemTables().getIdNew(),_COMPANY_ACCOUNT_REC,getST_CompanyCreation()._CompanyAccount_EbCacGacAccount,1,0,null,null,_GAPOS,2))
{
case 1:
_S_.push(label_52);
break;
default:
_S_.push(label_54);
break;
}
				break;
			}

			case label_54: {
// Description and mnemonic are written at GAPOS whether or not the account was already present. A
// re-link therefore refreshes them from the I-th values in R.NEW.
_l(286);
set(_COMPANY_ACCOUNT_REC, getST_CompanyCreation()._CompanyAccount_EbCacDescription,_GAPOS,0,get(getEB_SystemTables().getRNew(getGA_Foundation()._GacAccounts_CoDescription),1,_I,0));
_l(287);
set(_COMPANY_ACCOUNT_REC, getST_CompanyCreation()._CompanyAccount_EbCacMnemonic,_GAPOS,0,get(getEB_SystemTables().getRNew(getGA_Foundation()._GacAccounts_Mnemonic),1,_I,0));
_l(288);
set(_VMC, DCOUNT(get(_COMPANY_ACCOUNT_REC,getST_CompanyCreation()._CompanyAccount_EbCacGacAccount,0,0),Character.valueOf(jAtVariable.VM)));
_l(289);
set(_FLD_NO, "");
set(_FLD_VALUE, "");
// Builds three parallel entries for PUBLISH_UPDATES. Fields 1 to 3 of FLD_NO get the GAC account,
// description and mnemonic field numbers. The matching fields of FLD_VALUE get the whole
// multi-valued content of those fields from the updated record.
_l(291);
set(_Z, 1L);
_l(292);
set(_FLD_NO, _Z , op_neg(1L),0, getST_CompanyCreation()._CompanyAccount_EbCacGacAccount);
_l(293);
set(_FLD_VALUE, _Z , op_neg(1L),0, get(_COMPANY_ACCOUNT_REC,getST_CompanyCreation()._CompanyAccount_EbCacGacAccount,0,0));
_l(294);
set(_Z, op_add(_Z,1L));
set(_FLD_NO, _Z , op_neg(1L),0, getST_CompanyCreation()._CompanyAccount_EbCacDescription);
_l(295);
set(_FLD_VALUE, _Z , op_neg(1L),0, get(_COMPANY_ACCOUNT_REC,getST_CompanyCreation()._CompanyAccount_EbCacDescription,0,0));
_l(296);
set(_Z, op_add(_Z,1L));
set(_FLD_NO, _Z , op_neg(1L),0, getST_CompanyCreation()._CompanyAccount_EbCacMnemonic);
_l(297);
set(_FLD_VALUE, _Z , op_neg(1L),0, get(_COMPANY_ACCOUNT_REC,getST_CompanyCreation()._CompanyAccount_EbCacMnemonic,0,0));
_l(298);
set(_REC_ID, get(getEB_SystemTables().getRNew(getGA_Foundation()._GacAccounts_Company),1,_I,0));
_l(299);
getST_CompanyCreation().CompanyAccountWrite(_REC_ID,_COMPANY_ACCOUNT_REC,"");
_l(302);
set(_APP_ID, get(getEB_SystemTables().getRNew(getGA_Foundation()._GacAccounts_Company),1,_I,0));
// Each company's change is published before the loop moves on, with APPLN as COMPANY.ACCOUNT and
// APP_ID as the company code.
_l(303,180);
_S_.push(label_55);
_S_.push(lbl_PUBLISH_UPDATES);
				break;
			}

			case label_55: {
_l(305);
			}

			case label_49: {
//        NEXT I
set(_I, op_add(_I,1L));
_l(303);
if  (!_TestFor_(_I,_NO_OF_COS,1L))
{
_S_.push(label_50);
break;
}

_S_.push(label_51);
				break;
			}

			case label_50: {
_l(307);
// Once every company is done, R.NEW status becomes LINKED. The GAC account field of the SPF SYSTEM
// record is then published with this record's id.
getEB_SystemTables().setRNew(getGA_Foundation()._GacAccounts_Status, "LINKED");
_l(311);
set(_FLD_NO, "");
set(_FLD_VALUE, "");
_l(312);
set(_APPLN, "SPF");
_l(313);
set(_APP_ID, "SYSTEM");
_l(314);
set(_FLD_NO, getEB_SystemTables()._Spf_SpfGacAccount);
_l(315);
set(_FLD_VALUE, getEB_SystemTables().getIdNew());
_l(316,180);
_S_.push(label_56);
_S_.push(lbl_PUBLISH_UPDATES);
				break;
			}

			case label_56: {
_S_.push(label_57);
				break;
			}

			case label_48: {
//     ELSE (unlink)
_l(318);
_l(322);
set(_APPLN, "COMPANY.ACCOUNT");
_l(323);
if  (!_ForAccepted_(1,_NO_OF_COS,1))
{
_S_.push(label_59);
break;
}

set(_I, 1L);
			}

			case label_60: {
_l(324);
set(_COMPANY_ACCOUNT_REC, "");
_l(325);
set(_REC_ID, get(getEB_SystemTables().getRNew(getGA_Foundation()._GacAccounts_Company),1,_I,0));
_l(326);
getST_CompanyCreation().CompanyAccountLock(_REC_ID,_COMPANY_ACCOUNT_REC,"","","");
_l(328);
_S_.push(label_62);
				break;
			}

			case label_61: {
_l(329);
DEL(_COMPANY_ACCOUNT_REC,getST_CompanyCreation()._CompanyAccount_EbCacGacAccount,_GAPOS,0);
_l(330);
DEL(_COMPANY_ACCOUNT_REC,getST_CompanyCreation()._CompanyAccount_EbCacDescription,_GAPOS,0);
_l(331);
DEL(_COMPANY_ACCOUNT_REC,getST_CompanyCreation()._CompanyAccount_EbCacMnemonic,_GAPOS,0);
_S_.push(label_63);
				break;
			}

			case label_62: {
//           Remove the account from the company when found
_l(332);
// Case 0 is LOCATE's found branch. The id, description and mnemonic at GAPOS are deleted together,
// which keeps the three lists aligned.
switch(LOCATE(getEB_SystemTables().getIdNew(),_COMPANY_ACCOUNT_REC,getST_CompanyCreation()._CompanyAccount_EbCacGacAccount,1,0,null,null,_GAPOS,8))
{
case 0:
_S_.push(label_61);
break;
default:
_S_.push(label_63);
break;
}
				break;
			}

			case label_63: {
_l(333);
set(_VMC, DCOUNT(get(_COMPANY_ACCOUNT_REC,getST_CompanyCreation()._CompanyAccount_EbCacGacAccount,0,0),Character.valueOf(jAtVariable.VM)));
//              IF VMC THEN
_l(334);
// VMC counts the accounts still listed for this company. A non-zero count rebuilds the three field
// entries for publishing; zero appends DELETE to FLD_NO instead.
if  (!boolVal(_VMC))
{
_S_.push(label_64);
break;
}

_l(335);
set(_FLD_NO, "");
set(_FLD_VALUE, "");
_l(337);
set(_Z, 1L);
_l(338);
set(_FLD_NO, _Z , op_neg(1L),0, getST_CompanyCreation()._CompanyAccount_EbCacGacAccount);
_l(339);
set(_FLD_VALUE, _Z , op_neg(1L),0, get(_COMPANY_ACCOUNT_REC,getST_CompanyCreation()._CompanyAccount_EbCacGacAccount,0,0));
_l(340);
set(_Z, op_add(_Z,1L));
set(_FLD_NO, _Z , op_neg(1L),0, getST_CompanyCreation()._CompanyAccount_EbCacDescription);
_l(341);
set(_FLD_VALUE, _Z , op_neg(1L),0, get(_COMPANY_ACCOUNT_REC,getST_CompanyCreation()._CompanyAccount_EbCacDescription,0,0));
_l(342);
set(_Z, op_add(_Z,1L));
set(_FLD_NO, _Z , op_neg(1L),0, getST_CompanyCreation()._CompanyAccount_EbCacMnemonic);
_l(343);
set(_FLD_VALUE, _Z , op_neg(1L),0, get(_COMPANY_ACCOUNT_REC,getST_CompanyCreation()._CompanyAccount_EbCacMnemonic,0,0));
_S_.push(label_65);
				break;
			}

			case label_64: {
_l(344);
_l(345);
set(_FLD_NO, op_neg(1L), 0, 0, "DELETE");
_l(346);
			}

			case label_65: {
//           IF COMPANY.ACCOUNT.REC EQ '' THEN   ;* Company has no account defined so delete the record
_l(348);
// A record emptied by the deletes is removed with CompanyAccountDelete; otherwise the reduced
// record is written back. In both cases APP_ID becomes the company code and the change is
// published.
if  (!boolVal(op_equal(_COMPANY_ACCOUNT_REC, "")))
{
_S_.push(label_66);
break;
}

_l(349);
set(_REC_ID, get(getEB_SystemTables().getRNew(getGA_Foundation()._GacAccounts_Company),1,_I,0));
_l(350);
getST_CompanyCreation().CompanyAccountDelete(_REC_ID,"");
_S_.push(label_67);
				break;
			}

			case label_66: {
_l(352);
_l(353);
set(_REC_ID, get(getEB_SystemTables().getRNew(getGA_Foundation()._GacAccounts_Company),1,_I,0));
_l(354);
getST_CompanyCreation().CompanyAccountWrite(_REC_ID,_COMPANY_ACCOUNT_REC,"");
_l(356);
			}

			case label_67: {
_l(357);
set(_APP_ID, get(getEB_SystemTables().getRNew(getGA_Foundation()._GacAccounts_Company),1,_I,0));
_l(358,180);
_S_.push(label_68);
_S_.push(lbl_PUBLISH_UPDATES);
				break;
			}

			case label_68: {
_l(360);
			}

			case label_58: {
set(_I, op_add(_I,1L));
_l(359);
if  (!_TestFor_(_I,_NO_OF_COS,1L))
{
_S_.push(label_59);
break;
}

_S_.push(label_60);
				break;
			}

			case label_59: {
_l(362);
// Status becomes NOT LINKED. FLD_VALUE is left empty, so the SPF GAC account field is published
// with an empty value.
getEB_SystemTables().setRNew(getGA_Foundation()._GacAccounts_Status, "NOT LINKED");
_l(364);
set(_FLD_NO, "");
set(_FLD_VALUE, "");
_l(365);
set(_APPLN, "SPF");
_l(366);
set(_APP_ID, "SYSTEM");
_l(367);
set(_FLD_NO, getEB_SystemTables()._Spf_SpfGacAccount);
_l(368,180);
_S_.push(label_69);
_S_.push(lbl_PUBLISH_UPDATES);
				break;
			}

			case label_69: {
_l(370);
			}

			case label_57: {
_l(372,257);
				break;
			}

			case lbl_PUBLISH_UPDATES: {
_l(382);
// Passes the four shared variables to GacFileUpdatePublish. Callers must set APPLN, APP_ID, FLD_NO
// and FLD_VALUE before pushing this entry, because nothing is passed on the stack.
getGA_Foundation().GacFileUpdatePublish(_APPLN, _APP_ID, _FLD_NO, _FLD_VALUE);
_l(384,257);
				break;
			}

			case lbl_PROCESS_DISPLAY: {
_l(392);
if  (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))
{
_S_.push(label_70);
break;
}

_l(393);
getEB_Display().FieldMultiDisplay();
_S_.push(label_71);
				break;
			}

			case label_70: {
_l(394);
_l(395);
getEB_Display().FieldDisplay();
_l(396);
			}

			case label_71: {
_l(398,257);
				break;
			}

			case lbl_CHECK_ID: {
//        IF FIELD(V$FUNCTION,1,1) = "V" THEN
_l(410);
// For a verify function (first character V), the live record must exist and no unauthorised record
// may exist. Other functions instead check that the record id names a known jBASE or UNIVERSE
// account.
if  (!boolVal(op_equal(fGet(getEB_SystemTables().getVFunction(),1,1),"V")))
{
_S_.push(label_72);
break;
}

_l(411);
set(_DUMMY_REC,"");
_l(412);
_S_.push(label_74);
				break;
			}

			case label_73: {
_l(413);
_l(414);
set(_V_d_ERROR,1L);
_l(415);
getEB_SystemTables().setE("GA.RTN.MISS.REC");
_l(416);
getEB_ErrorProcessing().Err();
_S_.push(label_75);
				break;
			}

			case label_74: {
_l(417);
// Case 1 is the not-found branch of the READ. It sets V$ERROR and GA.RTN.MISS.REC, but control
// still continues to the $NAU check at label_75.
switch(READ(_DUMMY_REC,_F_GAC_ACCOUNTS,getEB_SystemTables().getIdNew(),null,2))
{
case 1:
_S_.push(label_73);
break;
default:
_S_.push(label_75);
break;
}
				break;
			}

			case label_75: {
_l(418);
set(_DUMMY_REC, "");
_l(419);
_S_.push(label_77);
				break;
			}

			case label_76: {
_l(421);
set(_V_d_ERROR,1L);
_l(422);
getEB_SystemTables().setE("GA.RTN.INAU.REC.EXISTS.FUNT.NOT.ALLOWED");
_l(423);
getEB_ErrorProcessing().Err();
_S_.push(label_79);
				break;
			}

			case label_78: {
_l(424);
_l(425);
set(_DUMMY_REC, "");
_S_.push(label_79);
				break;
			}

			case label_77: {
_l(426);
// Finding the id in $NAU (case 0) is an error for verify. Not finding it (case 1) only clears
// DUMMY_REC.
switch(READ(_DUMMY_REC,_F_GAC_ACCOUNTS_d_NAU,getEB_SystemTables().getIdNew(),null,3))
{
case 0:
_S_.push(label_76);
break;
case 1:
_S_.push(label_78);
break;
default:
_S_.push(label_79);
break;
}
				break;
			}

			case label_79: {
_S_.push(label_80);
				break;
			}

			case label_72: {
_l(428);
_l(433);
// Under jBASE the id is looked up in the system file path file opened by INITIALISE. Otherwise it
// is read from UV.ACCOUNT through FRead.
if  (!boolVal(getEB_SystemTables().getRunningInJbase()))
{
_S_.push(label_81);
break;
}

_l(434);
_S_.push(label_83);
				break;
			}

			case label_82: {
_l(435);
set(_V_d_ERROR, 1L);
_l(436);
getEB_SystemTables().setE("jBASE ACCOUNT DOES NOT EXIST");
_l(437);
getEB_ErrorProcessing().Err();
_l(438,257);
				break;
			}

			case label_83: {
_l(439);
// A missing account sets V$ERROR and E and returns from CHECK_ID at once.
switch(READ(_DUMMY,_FV_SYSTEM_FILE_PATH,getEB_SystemTables().getIdNew(),null,2))
{
case 1:
_S_.push(label_82);
break;
default:
_S_.push(label_84);
break;
}
				break;
			}

			case label_84: {
_S_.push(label_85);
				break;
			}

			case label_81: {
//                 IF NOT(RUNNING.IN.JBASE) THEN
_l(440);
_l(442);
set(_E_VAL, "");
_l(443);
set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
_l(444);
getEB_DataAccess().FRead(_FN_UV_ACCOUNT,_ID_NEW_VAL,_DUMMY,_F_UV_ACCOUNT, _E_VAL);
_l(445);
getEB_SystemTables().setE(_E_VAL);
_l(446);
// FRead reports failure in E_VAL, which is copied into E. A non-empty E sets V$ERROR, replaces the
// message and returns.
if  (!boolVal(getEB_SystemTables().getE()))
{
_S_.push(label_86);
break;
}

_l(447);
set(_V_d_ERROR, 1L);
_l(448);
getEB_SystemTables().setE("GA.RTN.UV.AC.DOES.NOT.EXIST");
_l(449);
getEB_ErrorProcessing().Err();
_l(450,257);
				break;
			}

			case label_86: {
_l(452);
			}

			case label_85: {
_l(453);
			}

			case label_80: {
_l(456,257);
				break;
			}

			case lbl_CHECK_RECORD: {
//        IF R.NEW(GAC.AC.STATUS) = '' AND V$FUNCTION[1,1] NE 'V' THEN
_l(464);
// A record with no status, outside a verify function, starts as NOT LINKED. A verify keeps
// whatever status is stored.
if  (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getGA_Foundation()._GacAccounts_Status),""),op_ne(fGet(getEB_SystemTables().getVFunction(),1,1),"V"))))
{
_S_.push(label_87);
break;
}

_l(465);
getEB_SystemTables().setRNew(getGA_Foundation()._GacAccounts_Status, "NOT LINKED");
_l(466);
			}

			case label_87: {
_l(468,257);
				break;
			}

			case lbl_CHECK_FIELDS: {
_l(474);
_S_.push(label_88);
				break;
			}

			case label_90: {
_l(476);
// LINK on a record stored as LINKED only adds the enrichment RE-LINKING ACCOUNT. Any other action
// on a record stored as NOT LINKED sets the not-linked error in E.
if  (!boolVal(op_equal(getEB_SystemTables().getComi(), "LINK")))
{
_S_.push(label_91);
break;
}

_l(477);
if  (!boolVal(op_equal(getEB_SystemTables().getROld(getGA_Foundation()._GacAccounts_Status), "LINKED")))
{
_S_.push(label_92);
break;
}

_l(478);
getEB_SystemTables().setComiEnri("RE-LINKING ACCOUNT");
_l(479);
			}

			case label_92: {
_S_.push(label_93);
				break;
			}

			case label_91: {
_l(480);
_l(481);
if  (!boolVal(op_equal(getEB_SystemTables().getROld(getGA_Foundation()._GacAccounts_Status), "NOT LINKED")))
{
_S_.push(label_94);
break;
}

_l(482);
getEB_SystemTables().setE("GA.RTN.AC.NOT.LINKED.YET");
_l(483);
			}

			case label_94: {
_l(484);
			}

			case label_93: {
_S_.push(label_89);
				break;
			}

			// Only the ACTION field has a check. For any other AF, control falls into label_89 and
			// reports whatever E holds.
			case label_88: {
//        CASE AF = GAC.AC.ACTION
if  (boolVal(op_equal(getEB_SystemTables().getAf(), getGA_Foundation()._GacAccounts_Action)))
{
_l(475);
_S_.push(label_90);
break;
}

			}

			case label_89: {
_l(485);
_l(487);
// A set E makes the user enter the field again. T.SEQU becomes IFLD and Err reports the error;
// PROCESS_FIELDS then appends getA() plus one to T.SEQU.
if  (!boolVal(getEB_SystemTables().getE()))
{
_S_.push(label_95);
break;
}

_l(488);
getEB_SystemTables().setTSequ("IFLD");
_l(489);
getEB_ErrorProcessing().Err();
_l(490);
			}

			case label_95: {
_l(492,257);
				break;
			}

			case lbl_CROSS_VALIDATION: {
_l(499);
set(_V_d_ERROR, "");
_l(502);
getEB_SystemTables().setE("");
_l(503);
// When an end error is already pending, it returns without running any checks.
if  (!boolVal(getEB_SystemTables().getEndError()))
{
_S_.push(label_96);
break;
}

_l(504,257);
				break;
			}

			case label_96: {
//        At least one company has to be given
_l(508);
// AF is set to the COMPANY field before Dup and FtNullsChk run. AF1 takes it so the loop reads the
// company values, and AV is set for each value before an error is stored.
getEB_SystemTables().setAf(getGA_Foundation()._GacAccounts_Company);
_l(517);
getEB_Template().Dup();
_l(518);
getEB_Template().FtNullsChk();
_l(520);
set(_AF1, getEB_SystemTables().getAf());
_l(521);
set(_VMC, DCOUNT(getEB_SystemTables().getRNew(_AF1),Character.valueOf(jAtVariable.VM)));
_l(522);
set(_AV1, getEB_SystemTables().getAv());
//        FOR AV1 = 1 TO VMC
_l(523);
if  (!_ForAccepted_(1,_VMC,1))
{
_S_.push(label_98);
break;
}

set(_AV1, 1L);
			}

			case label_99: {
_l(524);
getEB_SystemTables().setAv(_AV1);
_l(525);
// Each company code must match 2A7N, meaning two letters then seven digits. GB0010001 passes;
// GB001 fails and stores GA-INVALID.COMP.CODE for that AV.
if  (!boolVal(NOT(op_match(get(getEB_SystemTables().getRNew(_AF1),1,_AV1,0),"2A7N"))))
{
_S_.push(label_100);
break;
}

_l(526);
getEB_SystemTables().setEtext("GA-INVALID.COMP.CODE");
_l(527);
getEB_ErrorProcessing().StoreEndError();
_l(528);
			}

			case label_100: {
_l(529);
			}

			case label_97: {
set(_AV1, op_add(_AV1,1L));
_l(527);
if  (!_TestFor_(_AV1,_VMC,1L))
{
_S_.push(label_98);
break;
}

_S_.push(label_99);
				break;
			}

			case label_98: {
_l(536);
set(_CURR_NO, 0L);
// StoreOverride is called with 0 before any override is raised. It is called again with 1,
// carrying the RE-LINK ACCOUNT text, when LINK is entered on a record stored as LINKED.
getEB_OverrideProcessing().StoreOverride(_CURR_NO);
_l(537);
getEB_SystemTables().setAf(getGA_Foundation()._GacAccounts_Action);
_l(538);
set(_AF1, getEB_SystemTables().getAf());
_l(539);
if  (!boolVal(op_equal(getEB_SystemTables().getRNew(_AF1),"LINK")))
{
_S_.push(label_101);
break;
}

_l(540);
if  (!boolVal(op_equal(getEB_SystemTables().getROld(getGA_Foundation()._GacAccounts_Status),"LINKED")))
{
_S_.push(label_102);
break;
}

_l(541);
set(_CURR_NO, op_add(_CURR_NO,1L));
_l(542);
getEB_SystemTables().setText("RE-LINK ACCOUNT");
_l(543);
getEB_OverrideProcessing().StoreOverride(_CURR_NO);
_l(544);
			}

			case label_102: {
_l(545);
			}

			case label_101: {
_l(547);
// A TEXT of NO after the overrides sets V$ERROR and the message ERROR, then returns.
// PROCESS_MESSAGE then skips the write, and main sends the user back to field entry.
if  (!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
{
_S_.push(label_103);
break;
}

_l(548);
set(_V_d_ERROR, 1L);
_l(549);
getEB_SystemTables().setMessage("ERROR");
_l(550,257);
				break;
			}

			case label_103: {
_l(557);
if  (!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
{
_S_.push(label_104);
break;
}

_l(558);
getEB_TransactionControl().TransactionAbort();
_l(559);
set(_V_d_ERROR, 1L);
_l(560);
getEB_SystemTables().setMessage("ERROR");
_l(561,257);
				break;
			}

			case label_104: {
_l(569,257);
				break;
			}

			case lbl_AUTH_CROSS_VALIDATION: {
_l(576,257);
				break;
			}

			case lbl_CHECK_DELETE: {
_l(583,257);
				break;
			}

			case lbl_CHECK_REVERSAL: {
_l(590,257);
				break;
			}

			case lbl_BEFORE_UNAU_WRITE: {
_l(597,257);
				break;
			}

			case lbl_AFTER_UNAU_WRITE: {
_l(604,257);
				break;
			}

			case lbl_AFTER_AUTH_WRITE: {
_l(611,257);
				break;
			}

			case lbl_BEFORE_AUTH_WRITE: {
_l(617);
set(_V1, getEB_SystemTables().getV());
_l(618);
_S_.push(label_105);
				break;
			}

			case label_107: {
_S_.push(label_106);
				break;
			}

			case label_108: {
_S_.push(label_106);
				break;
			}

			case label_105: {
if  (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_V1,8L)),1,3),"INA")))
{
_l(619);
_S_.push(label_107);
break;
}

if  (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_V1,8L)),1,3),"RNA")))
{
_l(622);
_S_.push(label_108);
break;
}

			}

			case label_106: {
_l(625);
_l(635,257);
				break;
			}

			case lbl_CHECK_FUNCTION: {
// Called by main when the function changes. It returns at once, so control goes on to label_7.
_l(644,257);
				break;
			}

			case lbl_EXCEPTION_MESSAGE: {
_l(652);
set(_V1, getEB_SystemTables().getV());
_l(653);
set(_R_NEW_VAL, getEB_SystemTables().getRNew(op_sub(_V1,7L)));
_l(654);
set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
_l(655);
set(_FULL_FNAME_VAL, getEB_SystemTables().getFullFname());
_l(656);
getEB_SystemTables().setApplication(_APPLICATION_VAL);
_l(657);
getEB_ErrorProcessing().ExceptionLog("U",_APP_CODE,_APPLICATION_VAL,_APPLICATION_VAL,_EXCEP_CODE,"",_FULL_FNAME_VAL,_ID_NEW_VAL,_R_NEW_VAL,_EXCEP_MESS,_ACCT_OFFICER);
_l(659,257);
				break;
			}

			case lbl_INITIALISE: {
_l(664);
_S_.push(label_110);
				break;
			}

			case label_109: {
STOP();
_S_.push(label_111);
				break;
			}

			case label_110: {
// Case 1 is the failure branch of opening VOC, and it stops the program.
switch(OPEN("","VOC", _F_VOC, null,2))
{
case 1:
_S_.push(label_109);
break;
default:
_S_.push(label_111);
break;
}
				break;
			}

			case label_111: {
_l(666);
set(_RET_ERR, "");
//        IF RUNNING.IN.JBASE THEN
_l(667);
// RUNNING.IN.JBASE chooses how the account is checked later. Under jBASE the system file path name
// comes from GetTempReleaseJbase; otherwise UV.ACCOUNT is opened.
if  (!boolVal(getEB_SystemTables().getRunningInJbase()))
{
_S_.push(label_112);
break;
}

_l(668);
set(_SYSTEM_FILE_PATH, "SYS.FILE.PATH");
_l(669);
// HUSH(1) before the call and HUSH(0) after it silence its terminal output.
HUSH(1);
_l(670);
getEB_Upgrade().GetTempReleaseJbase(_SYSTEM_FILE_PATH,_RET_ERR);
_l(671);
HUSH(0);
_l(673);
set(_FN_SYSTEM_FILE_PATH, _SYSTEM_FILE_PATH);
_l(674);
set(_FV_SYSTEM_FILE_PATH, "");
_l(675);
// With RET_ERR set, the file is not opened and FV_SYSTEM_FILE_PATH stays empty. With RET_ERR
// clear, a failed open shows SYSTEM file is not setup and returns from INITIALISE at once, so
// F.SPF, F.GAC.ACCOUNTS and F.COMPANY are not opened on that path.
if  (!boolVal(NOT(_RET_ERR)))
{
_S_.push(label_113);
break;
}

_l(676);
_S_.push(label_115);
				break;
			}

			case label_114: {
_l(677);
getEB_SystemTables().setText("SYSTEM file is not setup");
_l(678);
getEB_Display().Rem();
_l(679,257);
				break;
			}

			case label_115: {
_l(680);
switch(OPEN(null,_FN_SYSTEM_FILE_PATH,_FV_SYSTEM_FILE_PATH, null,2))
{
case 1:
_S_.push(label_114);
break;
default:
_S_.push(label_116);
break;
}
				break;
			}

			case label_116: {
_l(681);
			}

			case label_113: {
_S_.push(label_117);
				break;
			}

			case label_112: {
_l(682);
_l(684);
set(_F_UV_ACCOUNT, "");
_l(685);
set(_FN_UV_ACCOUNT, "UV.ACCOUNT");
_l(686);
getEB_DataAccess().Opf(_FN_UV_ACCOUNT, _F_UV_ACCOUNT);
_l(688);
			}

			case label_117: {
_l(689);
getEB_SystemTables().setFSpf("");
_l(690);
set(_FN_SPF, "F.SPF");
_l(691);
set(_F_SPF_VAL, "");
_l(692);
getEB_DataAccess().Opf(_FN_SPF, _F_SPF_VAL);
_l(693);
getEB_SystemTables().setFSpf(_F_SPF_VAL);
// Reads the SPF SYSTEM record. Its GAC account field gives ACC_NAME, and its dict account field
// gives the still-relative NEW_DICT_PATH.
_l(695);
set(_R_SPF, getEB_SystemTables().Spf_Read("SYSTEM",_ER));
//        ACC.NAME = R.SPF<SPF.GAC.ACCOUNT>
_l(696);
set(_ACC_NAME, get(_R_SPF,getEB_SystemTables()._Spf_SpfGacAccount,0,0));
_l(697);
set(_NEW_DICT_PATH, get(_R_SPF,getEB_SystemTables()._Spf_SpfDictAccName,0,0));
_l(702);
if  (!boolVal(getEB_SystemTables().getRunningInJbase()))
{
_S_.push(label_118);
break;
}

_l(703);
_S_.push(label_120);
				break;
			}

			case label_119: {
_l(704);
set(_RETURN_ARRAY, "");
_l(705);
set(_PATH_LEN, LEN(get(_R_UV_ACCOUNT,2L,0,0)));
_l(706);
EXECUTE("type VOC",_JSTAT_OUTPUT ,null,null,null,null,null);
// PATH_OF_VOC is the output of type VOC from its first slash, for up to 99 characters. Only its
// first PATH_LEN characters are compared with field 2 of the account record; for example, a field
// 2 of /data/acct means the first 10 characters are compared.
_l(707);
set(_PATH_OF_VOC, fGet(_JSTAT_OUTPUT,INDEX(_JSTAT_OUTPUT,"/",1),99));
//              IF PATH.OF.VOC[1,PATH.LEN] NE R.UV.ACCOUNT<2> THEN
_l(708);
if  (!boolVal(op_ne(fGet(_PATH_OF_VOC,1,_PATH_LEN),get(_R_UV_ACCOUNT,2L,0,0))))
{
_S_.push(label_121);
break;
}

_l(709);
getEB_SystemTables().setText("INCORRECT GAC ACCOUNT NAME IN SPF");
_l(710);
getEB_Display().Rem();
_l(711);
			}

			case label_121: {
_S_.push(label_123);
				break;
			}

			case label_122: {
_l(712);
_l(713);
getEB_SystemTables().setText("SPF GAC.ACCOUNT NOT SETUP AS A jBASE ACCOUNT");
_l(714);
getEB_Display().Rem();
_S_.push(label_123);
				break;
			}

			case label_120: {
_l(715);
// Found (case 0) leads to the VOC path check; not found (case 1) reports that the SPF account is
// not a jBASE account. Both paths then reach label_123.
switch(READ(_R_UV_ACCOUNT,_FV_SYSTEM_FILE_PATH,_ACC_NAME,null, 3))
{
case 0:
_S_.push(label_119);
break;
case 1:
_S_.push(label_122);
break;
default:
_S_.push(label_123);
break;
}
				break;
			}

			case label_123: {
// Makes the dict path absolute by prefixing field 2 and a slash. For example, field 2 of
// /data/acct and a dict path of DICT give /data/acct/DICT.
_l(716);
set(_NEW_DICT_PATH, op_cat(get(_R_UV_ACCOUNT,2L,0,0),"/").concat(_NEW_DICT_PATH));
_S_.push(label_124);
				break;
			}

			case label_118: {
_l(717);
_l(719);
// When FRead returns ER set, the text is shown, the path check is skipped and NEW_DICT_PATH stays
// relative. Files are still opened at label_124, but main then exits on ER.
getEB_DataAccess().FRead(_FN_UV_ACCOUNT,_ACC_NAME,_R_UV_ACCOUNT,_F_UV_ACCOUNT,_ER);
_l(720);
if  (!boolVal(_ER))
{
_S_.push(label_125);
break;
}

_l(721);
getEB_SystemTables().setText("SPF GAC.ACCOUNT NOT SETUP AS A UNIVERSE ACCOUNT");
_l(722);
getEB_Display().Rem();
_S_.push(label_126);
				break;
			}

			case label_125: {
_l(723);
_l(724);
set(_RETURN_ARRAY, "");
_l(725);
_S_.push(label_128);
				break;
			}

			case label_127: {
_S_.push(label_129);
				break;
			}

			case label_128: {
// STATUS on the VOC handle fills RETURN_ARRAY. The first PATH_LEN characters of its field 27 are
// compared with field 11 of the UNIVERSE account record, which then prefixes the dict path.
switch(STATUS(_F_VOC,_RETURN_ARRAY,2))
{
case 1:
_S_.push(label_127);
break;
default:
_S_.push(label_129);
break;
}
				break;
			}

			case label_129: {
_l(726);
set(_PATH_LEN, LEN(get(_R_UV_ACCOUNT,11L,0,0)));
_l(727);
if  (!boolVal(op_ne(fGet(get(_RETURN_ARRAY,27L,0,0),1,_PATH_LEN),get(_R_UV_ACCOUNT,11L,0,0))))
{
_S_.push(label_130);
break;
}

_l(728);
getEB_SystemTables().setText("INCORRECT GAC ACCOUNT NAME IN SPF");
_l(729);
getEB_Display().Rem();
_l(730);
			}

			case label_130: {
//           NEW.DICT.PATH = R.UV.ACCOUNT<11> : '/' : NEW.DICT.PATH
_l(731);
set(_NEW_DICT_PATH, op_cat(get(_R_UV_ACCOUNT,11L,0,0),"/").concat(_NEW_DICT_PATH));
_l(732);
			}

			case label_126: {
_l(733);
			}

			case label_124: {
_l(735);
set(_F_GAC_ACCOUNTS, "");
_l(736);
set(_FN_GAC_ACCOUNTS, "F.GAC.ACCOUNTS");
_l(737);
// Opens the live and $NAU application files that CHECK_ID reads, then F.COMPANY.
getEB_DataAccess().Opf(_FN_GAC_ACCOUNTS, _F_GAC_ACCOUNTS);
_l(739);
set(_F_GAC_ACCOUNTS_d_NAU, "");
_l(740);
set(_FN_GAC_ACCOUNTS_d_NAU, "F.GAC.ACCOUNTS$NAU");
_l(741);
getEB_DataAccess().Opf(_FN_GAC_ACCOUNTS_d_NAU, _F_GAC_ACCOUNTS_d_NAU);
//        APP.CODE = ''  ;* Application Code
_l(743);
set(_APP_CODE, "");
//        ACCT.OFFICER = ''  ;* Account Officer
_l(744);
set(_ACCT_OFFICER, "");
//        EXCEP.CODE = ''  ;* Exception Code
_l(745);
set(_EXCEP_CODE, "");
_l(747);
set(_FN_COMPANY, "F.COMPANY");
_l(748);
set(_FV_COMPANY, "");
_l(749);
getEB_DataAccess().Opf(_FN_COMPANY, _FV_COMPANY);
_l(757,257);
				break;
			}

			case lbl_DEFINE_PARAMETERS: {
//        DIM F(EB.SYSTEM.TABLES<3>) ;* field positions
_l(765);
// Sizes F, N, T, CHECKFILE and CONCATFILE to SysDim entries each, then blanks all of them, so no
// entry from an earlier run survives.
DIM(_F, new Object[]{getEB_SystemTables()._SysDim});
//        DIM N(EB.SYSTEM.TABLES<3>) ;* field sizes
_l(766);
DIM(_N, new Object[]{getEB_SystemTables()._SysDim});
//        DIM T(EB.SYSTEM.TABLES<3>) ;* field types
_l(767);
DIM(_T, new Object[]{getEB_SystemTables()._SysDim});
_l(768);
DIM(_CHECKFILE, new Object[]{getEB_SystemTables()._SysDim});
_l(769);
DIM(_CONCATFILE, new Object[]{getEB_SystemTables()._SysDim});
_l(771);
MAT(_F, "");
MAT(_N, "");
MAT(_T, "");
_l(772);
MAT(_CHECKFILE, "");
MAT(_CONCATFILE, "");
_l(773);
set(_ID_CHECKFILE, "");
set(_ID_CONCATFILE, "");
//        ID.F = "KEY" ; ID.N = '30' ; ID.T = 'A'
_l(775);
set(_ID_F, "KEY");
set(_ID_N, "30");
set(_ID_T, "A");
_l(776);
set(_ID_CHECKFILE, "");
_l(778);
// Registers the record id as KEY, with an N value of 30 and type A.
getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
//        field properties
_l(780);
set(_Z, 0L);
// Z counts fields from 1, and each block fills F, N and T at the same index. Fields must therefore
// be added in record order, and inserting one shifts every later index.
_l(781);
set(_Z, op_add(_Z,1L));
set(aGet(_F, new Object[]{_Z}),"XX.DESCRIPTION");
set(aGet(_N, new Object[]{_Z}),"35.1");
set(aGet(_T, new Object[]{_Z}),"A");
_l(782);
set(_Z, op_add(_Z,1L));
set(aGet(_F, new Object[]{_Z}),"XX.SHORT.NAME");
set(aGet(_N, new Object[]{_Z}),"20.1");
set(aGet(_T, new Object[]{_Z}),"A");
// ACTION, at index 3, stores LINK_UNLINK in field 2 of its T entry. STATUS, at index 7, and every
// later field store NOINPUT in field 3.
_l(783);
set(_Z, op_add(_Z,1L));
set(aGet(_F, new Object[]{_Z}),"ACTION");
set(aGet(_N, new Object[]{_Z}),"6.1.C");
set(aGet(_T, new Object[]{_Z}),"");
set(aGet(_T, new Object[]{_Z}),2,0,0,"LINK_UNLINK");
_l(784);
set(_Z, op_add(_Z,1L));
set(aGet(_F, new Object[]{_Z}),"XX<COMPANY");
set(aGet(_N, new Object[]{_Z}),"11.1.C");
set(aGet(_T, new Object[]{_Z}),"COM");
set(aGet(_T, new Object[]{_Z}),3,0,0,"");
_l(785);
set(_Z, op_add(_Z,1L));
set(aGet(_F, new Object[]{_Z}),"XX-CO.DESCRIPTION");
set(aGet(_N, new Object[]{_Z}),"35");
set(aGet(_T, new Object[]{_Z}),"A");
_l(786);
set(_Z, op_add(_Z,1L));
set(aGet(_F, new Object[]{_Z}),"XX>MNEMONIC");
set(aGet(_N, new Object[]{_Z}),"3");
set(aGet(_T, new Object[]{_Z}),"A");
_l(787);
set(_Z, op_add(_Z,1L));
set(aGet(_F, new Object[]{_Z}),"STATUS");
set(aGet(_N, new Object[]{_Z}),"10");
set(aGet(_T, new Object[]{_Z}),"");
set(aGet(_T, new Object[]{_Z}),3,0,0,"NOINPUT");
_l(788);
set(_Z, op_add(_Z,1L));
set(aGet(_F, new Object[]{_Z}),"PUBLISH.DIRECTORY");
set(aGet(_N, new Object[]{_Z}),"50");
set(aGet(_T, new Object[]{_Z}),"A");
_l(792);
set(_Z, op_add(_Z,1L));
set(aGet(_F, new Object[]{_Z}),"RESERVED.7");
set(aGet(_N, new Object[]{_Z}),"1");
set(aGet(_T, new Object[]{_Z}),3,0,0,"NOINPUT");
_l(793);
set(_Z, op_add(_Z,1L));
set(aGet(_F, new Object[]{_Z}),"RESERVED.6");
set(aGet(_N, new Object[]{_Z}),"1");
set(aGet(_T, new Object[]{_Z}),3,0,0,"NOINPUT");
_l(794);
set(_Z, op_add(_Z,1L));
set(aGet(_F, new Object[]{_Z}),"RESERVED.5");
set(aGet(_N, new Object[]{_Z}),"1");
set(aGet(_T, new Object[]{_Z}),3,0,0,"NOINPUT");
_l(795);
set(_Z, op_add(_Z,1L));
set(aGet(_F, new Object[]{_Z}),"RESERVED.4");
set(aGet(_N, new Object[]{_Z}),"1");
set(aGet(_T, new Object[]{_Z}),3,0,0,"NOINPUT");
_l(796);
set(_Z, op_add(_Z,1L));
set(aGet(_F, new Object[]{_Z}),"RESERVED.3");
set(aGet(_N, new Object[]{_Z}),"1");
set(aGet(_T, new Object[]{_Z}),3,0,0,"NOINPUT");
_l(797);
set(_Z, op_add(_Z,1L));
set(aGet(_F, new Object[]{_Z}),"RESERVED.2");
set(aGet(_N, new Object[]{_Z}),"1");
set(aGet(_T, new Object[]{_Z}),3,0,0,"NOINPUT");
_l(798);
set(_Z, op_add(_Z,1L));
set(aGet(_F, new Object[]{_Z}),"RESERVED.1");
set(aGet(_N, new Object[]{_Z}),"1");
set(aGet(_T, new Object[]{_Z}),3,0,0,"NOINPUT");
_l(802);
set(_Z, op_add(_Z,1L));
set(aGet(_F, new Object[]{_Z}),"XX.OVERRIDE");
set(aGet(_N, new Object[]{_Z}),"35");
set(aGet(_T, new Object[]{_Z}),3,0,0,"NOINPUT");
// Sixteen fields are defined, so Z ends at 16 and V is 16 plus 9, which is 25.
_l(804);
set(_V, op_add(_Z,9L));
//     CALL EB.SYSTEM.TABLES('SetFieldProperties',F, N, T, CONCATFILE, CHECKFILE, V)
_l(806);
getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE,  _V);
_l(808,257);
				break;
			}

			case lbl_FATAL_ERROR: {
_l(814);
getEB_ErrorProcessing().FatalError("GAC.ACCOUNTS");
_S_.clean();
				break;
			}

			default:
				break;
			}
			// An empty stack means the outer routine has returned. A step outside 0 to 154 is
			// pushed back and left on the stack for invoke.
			if(_S_.empty())
				return null;
			sequence = _S_.peek();
			_S_.pop();
			if(sequence>=0&&sequence<155)
				continue;
			_S_.push(sequence);
			return null;
		}
	}

	public static jRunTime INSTANCE(jSession _session_) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime instance = _session_.getRuntimeCache("GAC_ACCOUNTS_cl");
		if (instance == null) {
			instance = new GAC_ACCOUNTS_cl();
		}
		instance.init(_session_);

		return instance;
	}

	public void stack(GAC_ACCOUNTS_cl instance) {
		// When setRuntimeCache reports success, the instance is marked as cached, so the next init
		// resets its variables instead of recreating them.
		if (session.setRuntimeCache("GAC_ACCOUNTS_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... objs) {
		// GAC.ACCOUNTS takes no arguments, and passing any throws.
		if (objs.length != 0)
			throw new RuntimeException("Wrong number of arguments : GAC.ACCOUNTS has 0 arguments ");
		jVar ret = null;
		boolean restart = false;
		do {
			try {
				ret = invoke();
			} catch (NeedRestartException e) {
				// On NeedRestartException, the run is restarted after invokeRestart, clearing the
				// restart flag and creating fresh variables. The loop ends after a run that
				// completes without that exception.
				invokeRestart("GAC_ACCOUNTS_cl", false);
				super.setNeedRestart(false);
				create();
				restart = true;
				continue;
			}
			restart = false;
		} while (restart);
		return ret;
	}

	public jVar invoke() {
		// Precision is saved here and restored after the run, so changes made during the routine
		// do not reach the caller.
		int oldPrecision = session.getPrecision();
		invokeStart("GAC_ACCOUNTS_cl", false);
		jStack stack = new jStack();
		jVar result = null;
		// Step 0 is MAIN_GAC_ACCOUNTS.
		stack.push(0);
		while (!stack.empty()) {
			int sequence = stack.peek();
			if (sequence >= 0 && sequence < 155) {
				result = codeblock0(stack);
			}
		}
		// Variables are released before stack(this) caches the instance for reuse.
		release();
		invokeStop("GAC_ACCOUNTS_cl", false);
		session.setPrecision(oldPrecision);
		stack(this);
		return result;
	}

	public String getBASICName() {
		return "GAC.ACCOUNTS";
	}

	public static String getBASICNameStatic() {
		return "GAC.ACCOUNTS";
	}

	public int getNbLines() {
		return 407;
	}

	public static int getNbLinesStatic() {
		return 407;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Names in the form NAME(type) that getVarValue and setVarValue accept, with 69
			// entries, one per jVar field.
			_varList_ = new String[69];
			_varList_[0] = "ACC.NAME(jVar)";
			_varList_[1] = "ACCT.OFFICER(jVar)";
			_varList_[2] = "AF1(jVar)";
			_varList_[3] = "APP.CODE(jVar)";
			_varList_[4] = "APP.ID(jVar)";
			_varList_[5] = "APPLICATION.VAL(jVar)";
			_varList_[6] = "APPLN(jVar)";
			_varList_[7] = "AV1(jVar)";
			_varList_[8] = "CHECKFILE(jVar)";
			_varList_[9] = "COMPANY.ACCOUNT.REC(jVar)";
			_varList_[10] = "CONCATFILE(jVar)";
			_varList_[11] = "CURR.NO(jVar)";
			_varList_[12] = "DUMMY(jVar)";
			_varList_[13] = "DUMMY.REC(jVar)";
			_varList_[14] = "E.VAL(jVar)";
			_varList_[15] = "ER(jVar)";
			_varList_[16] = "EXCEP.CODE(jVar)";
			_varList_[17] = "EXCEP.MESS(jVar)";
			_varList_[18] = "F(jVar)";
			_varList_[19] = "F.GAC.ACCOUNTS$NAU(jVar)";
			_varList_[20] = "F.GAC.ACCOUNTS(jVar)";
			_varList_[21] = "F.SPF.VAL(jVar)";
			_varList_[22] = "F.UV.ACCOUNT(jVar)";
			_varList_[23] = "F.VOC(jVar)";
			_varList_[24] = "FLD.NO(jVar)";
			_varList_[25] = "FLD.VALUE(jVar)";
			_varList_[26] = "FN.COMPANY(jVar)";
			_varList_[27] = "FN.GAC.ACCOUNTS$NAU(jVar)";
			_varList_[28] = "FN.GAC.ACCOUNTS(jVar)";
			_varList_[29] = "FN.SPF(jVar)";
			_varList_[30] = "FN.SYSTEM.FILE.PATH(jVar)";
			_varList_[31] = "FN.UV.ACCOUNT(jVar)";
			_varList_[32] = "FULL.FNAME.VAL(jVar)";
			_varList_[33] = "FV.COMPANY(jVar)";
			_varList_[34] = "FV.SYSTEM.FILE.PATH(jVar)";
			_varList_[35] = "GAPOS(jVar)";
			_varList_[36] = "I(jVar)";
			_varList_[37] = "ID.CHECKFILE(jVar)";
			_varList_[38] = "ID.CONCATFILE(jVar)";
			_varList_[39] = "ID.F(jVar)";
			_varList_[40] = "ID.N(jVar)";
			_varList_[41] = "ID.NEW.VAL(jVar)";
			_varList_[42] = "ID.T(jVar)";
			_varList_[43] = "JSTAT.OUTPUT(jVar)";
			_varList_[44] = "MESSAGE.VAL(jVar)";
			_varList_[45] = "N(jVar)";
			_varList_[46] = "NEW.DICT.PATH(jVar)";
			_varList_[47] = "NO.OF.COS(jVar)";
			_varList_[48] = "NO.OF.SELECTED(jVar)";
			_varList_[49] = "PATH.LEN(jVar)";
			_varList_[50] = "PATH.OF.VOC(jVar)";
			_varList_[51] = "R.NEW.VAL(jVar)";
			_varList_[52] = "R.SPF(jVar)";
			_varList_[53] = "R.UV.ACCOUNT(jVar)";
			_varList_[54] = "REC.ID(jVar)";
			_varList_[55] = "RELINK.FLG(jVar)";
			_varList_[56] = "RET.ERR(jVar)";
			_varList_[57] = "RETURN.ARRAY(jVar)";
			_varList_[58] = "SEL.LIST(jVar)";
			_varList_[59] = "SYSTEM.FILE.PATH(jVar)";
			_varList_[60] = "T(jVar)";
			_varList_[61] = "TEXT.VAL(jVar)";
			_varList_[62] = "V$ERROR(jVar)";
			_varList_[63] = "V$FUNCTION.VAL(jVar)";
			_varList_[64] = "V(jVar)";
			_varList_[65] = "V1(jVar)";
			_varList_[66] = "VMC(jVar)";
			_varList_[67] = "Z(jVar)";
			_varList_[68] = "tmp(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// A trailing (type) is cut off before lookup, so Z(jVar) becomes Z. jSystem.convertNameVar
		// then converts the name before the field is looked up.
		int openBrackets = varName.lastIndexOf("(");
		String type = "jVar";
		if (openBrackets > 0) {
			varName.substring(openBrackets + 1, varName.length() - 1);
			varName = varName.substring(0, openBrackets);
		}
		String varNameOK = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				// Looks in this class first, then in the direct superclass. A name missing from
				// both ends in the outer catch and returns N/A.
				field = this.getClass().getDeclaredField(varNameOK);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varNameOK);
				type = field.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (type.equals("String"))
				return (String) field.get(this);
			else if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e2) {
						}
					}
				}
				return "N/A";
			} else
				return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		int openBrackets = varName.lastIndexOf("(");
		String type = "jVar";
		if (openBrackets > 0) {
			// The suffix chooses how the value is stored. A name ending in (long) is parsed and
			// set with setLong; Z(jVar) with 5 sets the jVar in field Z to 5. A bad number or an
			// unknown field returns ! Failure !.
			type = varName.substring(openBrackets + 1, varName.length() - 1);
			varName = varName.substring(0, openBrackets);
		}
		String varNameOK = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varNameOK);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varNameOK);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _session_) {
		super.init(_session_);
		// A new or uncached instance gets fresh variables from create; a cached one has its
		// existing variables reset.
		if (_NeedInitialise_) {
			// Initialise
			create();
		} else {
			// Reset
			reset();
		}
	}

	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		// Prefers the field, then the session cache under EB.OverrideProcessing; otherwise it
		// creates the component and stores it in the cache. The other getters below follow the
		// same pattern with their own keys.
		if (this.EB_OverrideProcessing != null)
			return this.EB_OverrideProcessing;
		this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession()
				.getComponentCache("EB.OverrideProcessing");
		if (this.EB_OverrideProcessing == null)
			this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession()
					.putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		return this.EB_OverrideProcessing;
	}

	private component_EB_Display_15_cl getEB_Display() {
		if (this.EB_Display != null)
			return this.EB_Display;
		this.EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (this.EB_Display == null)
			this.EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",
					new component_EB_Display_15_cl(getSession()));
		return this.EB_Display;
	}

	private component_GA_Foundation_18_cl getGA_Foundation() {
		if (this.GA_Foundation != null)
			return this.GA_Foundation;
		this.GA_Foundation = (component_GA_Foundation_18_cl) getSession().getComponentCache("GA.Foundation");
		if (this.GA_Foundation == null)
			this.GA_Foundation = (component_GA_Foundation_18_cl) getSession().putComponentInCache("GA.Foundation",
					new component_GA_Foundation_18_cl(getSession()));
		return this.GA_Foundation;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing != null)
			return this.EB_ErrorProcessing;
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null)
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return this.EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (this.EB_TransactionControl != null)
			return this.EB_TransactionControl;
		this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
				.getComponentCache("EB.TransactionControl");
		if (this.EB_TransactionControl == null)
			this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
					.putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		return this.EB_TransactionControl;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null)
			return this.EB_DataAccess;
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null)
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		return this.EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (this.ST_CompanyCreation != null)
			return this.ST_CompanyCreation;
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation == null)
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",
					new component_ST_CompanyCreation_22_cl(getSession()));
		return this.ST_CompanyCreation;
	}

	private component_EB_Upgrade_15_cl getEB_Upgrade() {
		if (this.EB_Upgrade != null)
			return this.EB_Upgrade;
		this.EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().getComponentCache("EB.Upgrade");
		if (this.EB_Upgrade == null)
			this.EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().putComponentInCache("EB.Upgrade",
					new component_EB_Upgrade_15_cl(getSession()));
		return this.EB_Upgrade;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Steps read and write MESSAGE, V$FUNCTION, R.NEW, COMI and TEXT through this component.
		// Values set by one call, such as COMI after Txtinp, are read back by later steps.
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (this.EB_Security != null)
			return this.EB_Security;
		this.EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (this.EB_Security == null)
			this.EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",
					new component_EB_Security_16_cl(getSession()));
		return this.EB_Security;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (this.EB_Template != null)
			return this.EB_Template;
		this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null)
			this.EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));
		return this.EB_Template;
	}

	public String[] getComponentList() {
		// Cache keys, matching those the getters use.
		if (_componentList_ == null) {
			_componentList_ = new String[12];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "GA.Foundation";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.TransactionControl";
			_componentList_[5] = "EB.DataAccess";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "EB.Upgrade";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "EB.Security";
			_componentList_[10] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {
		// Allocates a fresh jVar for every variable. It must run before reset or release, which
		// call methods on these fields.
		this._PATH_OF_VOC = jVarFactory.get();
		this._ID_CONCATFILE = jVarFactory.get();
		this._JSTAT_OUTPUT = jVarFactory.get();
		this._E_VAL = jVarFactory.get();
		this._Z = jVarFactory.get();
		this._SEL_LIST = jVarFactory.get();
		this._TEXT_VAL = jVarFactory.get();
		this._RET_ERR = jVarFactory.get();
		this._REC_ID = jVarFactory.get();
		this._V = jVarFactory.get();
		this._T = jVarFactory.get();
		this._AF1 = jVarFactory.get();
		this._CONCATFILE = jVarFactory.get();
		this._CHECKFILE = jVarFactory.get();
		this._NEW_DICT_PATH = jVarFactory.get();
		this._FN_COMPANY = jVarFactory.get();
		this._APPLN = jVarFactory.get();
		this._FULL_FNAME_VAL = jVarFactory.get();
		this._N = jVarFactory.get();
		this._FV_SYSTEM_FILE_PATH = jVarFactory.get();
		this._FN_SPF = jVarFactory.get();
		this._ID_T = jVarFactory.get();
		this._VMC = jVarFactory.get();
		this._I = jVarFactory.get();
		this._F_GAC_ACCOUNTS = jVarFactory.get();
		this._NO_OF_SELECTED = jVarFactory.get();
		this._ID_N = jVarFactory.get();
		this._F = jVarFactory.get();
		this._F_VOC = jVarFactory.get();
		this._DUMMY = jVarFactory.get();
		this._COMPANY_ACCOUNT_REC = jVarFactory.get();
		this._GAPOS = jVarFactory.get();
		this._F_UV_ACCOUNT = jVarFactory.get();
		this._ID_F = jVarFactory.get();
		this._DUMMY_REC = jVarFactory.get();
		this._EXCEP_CODE = jVarFactory.get();
		this._APP_CODE = jVarFactory.get();
		this._V1 = jVarFactory.get();
		this._V_d_ERROR = jVarFactory.get();
		this._R_NEW_VAL = jVarFactory.get();
		this._RELINK_FLG = jVarFactory.get();
		this._RETURN_ARRAY = jVarFactory.get();
		this._ACCT_OFFICER = jVarFactory.get();
		this._FLD_VALUE = jVarFactory.get();
		this._FV_COMPANY = jVarFactory.get();
		this._EXCEP_MESS = jVarFactory.get();
		this._NO_OF_COS = jVarFactory.get();
		this._APP_ID = jVarFactory.get();
		this._FLD_NO = jVarFactory.get();
		this._V_d_FUNCTION_VAL = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._ID_NEW_VAL = jVarFactory.get();
		this._CURR_NO = jVarFactory.get();
		this._MESSAGE_VAL = jVarFactory.get();
		this._F_SPF_VAL = jVarFactory.get();
		this._FN_SYSTEM_FILE_PATH = jVarFactory.get();
		this._APPLICATION_VAL = jVarFactory.get();
		this._FN_UV_ACCOUNT = jVarFactory.get();
		this._ID_CHECKFILE = jVarFactory.get();
		this._PATH_LEN = jVarFactory.get();
		this._R_UV_ACCOUNT = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._SYSTEM_FILE_PATH = jVarFactory.get();
		this._FN_GAC_ACCOUNTS = jVarFactory.get();
		this._FN_GAC_ACCOUNTS_d_NAU = jVarFactory.get();
		this._ACC_NAME = jVarFactory.get();
		this._AV1 = jVarFactory.get();
		this._F_GAC_ACCOUNTS_d_NAU = jVarFactory.get();
		this._R_SPF = jVarFactory.get();
	}

	public void reset() {
		// Reuses the variables of a cached instance; init calls this when _NeedInitialise_ is
		// false.
		this._PATH_OF_VOC.reset();
		this._ID_CONCATFILE.reset();
		this._JSTAT_OUTPUT.reset();
		this._E_VAL.reset();
		this._Z.reset();
		this._SEL_LIST.reset();
		this._TEXT_VAL.reset();
		this._RET_ERR.reset();
		this._REC_ID.reset();
		this._V.reset();
		this._T.reset();
		this._AF1.reset();
		this._CONCATFILE.reset();
		this._CHECKFILE.reset();
		this._NEW_DICT_PATH.reset();
		this._FN_COMPANY.reset();
		this._APPLN.reset();
		this._FULL_FNAME_VAL.reset();
		this._N.reset();
		this._FV_SYSTEM_FILE_PATH.reset();
		this._FN_SPF.reset();
		this._ID_T.reset();
		this._VMC.reset();
		this._I.reset();
		this._F_GAC_ACCOUNTS.reset();
		this._NO_OF_SELECTED.reset();
		this._ID_N.reset();
		this._F.reset();
		this._F_VOC.reset();
		this._DUMMY.reset();
		this._COMPANY_ACCOUNT_REC.reset();
		this._GAPOS.reset();
		this._F_UV_ACCOUNT.reset();
		this._ID_F.reset();
		this._DUMMY_REC.reset();
		this._EXCEP_CODE.reset();
		this._APP_CODE.reset();
		this._V1.reset();
		this._V_d_ERROR.reset();
		this._R_NEW_VAL.reset();
		this._RELINK_FLG.reset();
		this._RETURN_ARRAY.reset();
		this._ACCT_OFFICER.reset();
		this._FLD_VALUE.reset();
		this._FV_COMPANY.reset();
		this._EXCEP_MESS.reset();
		this._NO_OF_COS.reset();
		this._APP_ID.reset();
		this._FLD_NO.reset();
		this._V_d_FUNCTION_VAL.reset();
		this._ER.reset();
		this._ID_NEW_VAL.reset();
		this._CURR_NO.reset();
		this._MESSAGE_VAL.reset();
		this._F_SPF_VAL.reset();
		this._FN_SYSTEM_FILE_PATH.reset();
		this._APPLICATION_VAL.reset();
		this._FN_UV_ACCOUNT.reset();
		this._ID_CHECKFILE.reset();
		this._PATH_LEN.reset();
		this._R_UV_ACCOUNT.reset();
		this._tmp.reset();
		this._SYSTEM_FILE_PATH.reset();
		this._FN_GAC_ACCOUNTS.reset();
		this._FN_GAC_ACCOUNTS_d_NAU.reset();
		this._ACC_NAME.reset();
		this._AV1.reset();
		this._F_GAC_ACCOUNTS_d_NAU.reset();
		this._R_SPF.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PATH_OF_VOC.CLEAR();
		this._ID_CONCATFILE.CLEAR();
		this._JSTAT_OUTPUT.CLEAR();
		this._E_VAL.CLEAR();
		this._Z.CLEAR();
		this._SEL_LIST.CLEAR();
		this._TEXT_VAL.CLEAR();
		this._RET_ERR.CLEAR();
		this._REC_ID.CLEAR();
		this._V.CLEAR();
		this._T.CLEAR();
		this._AF1.CLEAR();
		this._CONCATFILE.CLEAR();
		this._CHECKFILE.CLEAR();
		this._NEW_DICT_PATH.CLEAR();
		this._FN_COMPANY.CLEAR();
		this._APPLN.CLEAR();
		this._FULL_FNAME_VAL.CLEAR();
		this._N.CLEAR();
		this._FV_SYSTEM_FILE_PATH.CLEAR();
		this._FN_SPF.CLEAR();
		this._ID_T.CLEAR();
		this._VMC.CLEAR();
		this._I.CLEAR();
		this._F_GAC_ACCOUNTS.CLEAR();
		this._NO_OF_SELECTED.CLEAR();
		this._ID_N.CLEAR();
		this._F.CLEAR();
		this._F_VOC.CLEAR();
		this._DUMMY.CLEAR();
		this._COMPANY_ACCOUNT_REC.CLEAR();
		this._GAPOS.CLEAR();
		this._F_UV_ACCOUNT.CLEAR();
		this._ID_F.CLEAR();
		this._DUMMY_REC.CLEAR();
		this._EXCEP_CODE.CLEAR();
		this._APP_CODE.CLEAR();
		this._V1.CLEAR();
		this._V_d_ERROR.CLEAR();
		this._R_NEW_VAL.CLEAR();
		this._RELINK_FLG.CLEAR();
		this._RETURN_ARRAY.CLEAR();
		this._ACCT_OFFICER.CLEAR();
		this._FLD_VALUE.CLEAR();
		this._FV_COMPANY.CLEAR();
		this._EXCEP_MESS.CLEAR();
		this._NO_OF_COS.CLEAR();
		this._APP_ID.CLEAR();
		this._FLD_NO.CLEAR();
		this._V_d_FUNCTION_VAL.CLEAR();
		this._ER.CLEAR();
		this._ID_NEW_VAL.CLEAR();
		this._CURR_NO.CLEAR();
		this._MESSAGE_VAL.CLEAR();
		this._F_SPF_VAL.CLEAR();
		this._FN_SYSTEM_FILE_PATH.CLEAR();
		this._APPLICATION_VAL.CLEAR();
		this._FN_UV_ACCOUNT.CLEAR();
		this._ID_CHECKFILE.CLEAR();
		this._PATH_LEN.CLEAR();
		this._R_UV_ACCOUNT.CLEAR();
		this._tmp.CLEAR();
		this._SYSTEM_FILE_PATH.CLEAR();
		this._FN_GAC_ACCOUNTS.CLEAR();
		this._FN_GAC_ACCOUNTS_d_NAU.CLEAR();
		this._ACC_NAME.CLEAR();
		this._AV1.CLEAR();
		this._F_GAC_ACCOUNTS_d_NAU.CLEAR();
		this._R_SPF.CLEAR();
	}

	public void release() {
		// Called at the end of every invoke run, before the instance is cached.
		this._PATH_OF_VOC.release();
		this._ID_CONCATFILE.release();
		this._JSTAT_OUTPUT.release();
		this._E_VAL.release();
		this._Z.release();
		this._SEL_LIST.release();
		this._TEXT_VAL.release();
		this._RET_ERR.release();
		this._REC_ID.release();
		this._V.release();
		this._T.release();
		this._AF1.release();
		this._CONCATFILE.release();
		this._CHECKFILE.release();
		this._NEW_DICT_PATH.release();
		this._FN_COMPANY.release();
		this._APPLN.release();
		this._FULL_FNAME_VAL.release();
		this._N.release();
		this._FV_SYSTEM_FILE_PATH.release();
		this._FN_SPF.release();
		this._ID_T.release();
		this._VMC.release();
		this._I.release();
		this._F_GAC_ACCOUNTS.release();
		this._NO_OF_SELECTED.release();
		this._ID_N.release();
		this._F.release();
		this._F_VOC.release();
		this._DUMMY.release();
		this._COMPANY_ACCOUNT_REC.release();
		this._GAPOS.release();
		this._F_UV_ACCOUNT.release();
		this._ID_F.release();
		this._DUMMY_REC.release();
		this._EXCEP_CODE.release();
		this._APP_CODE.release();
		this._V1.release();
		this._V_d_ERROR.release();
		this._R_NEW_VAL.release();
		this._RELINK_FLG.release();
		this._RETURN_ARRAY.release();
		this._ACCT_OFFICER.release();
		this._FLD_VALUE.release();
		this._FV_COMPANY.release();
		this._EXCEP_MESS.release();
		this._NO_OF_COS.release();
		this._APP_ID.release();
		this._FLD_NO.release();
		this._V_d_FUNCTION_VAL.release();
		this._ER.release();
		this._ID_NEW_VAL.release();
		this._CURR_NO.release();
		this._MESSAGE_VAL.release();
		this._F_SPF_VAL.release();
		this._FN_SYSTEM_FILE_PATH.release();
		this._APPLICATION_VAL.release();
		this._FN_UV_ACCOUNT.release();
		this._ID_CHECKFILE.release();
		this._PATH_LEN.release();
		this._R_UV_ACCOUNT.release();
		this._tmp.release();
		this._SYSTEM_FILE_PATH.release();
		this._FN_GAC_ACCOUNTS.release();
		this._FN_GAC_ACCOUNTS_d_NAU.release();
		this._ACC_NAME.release();
		this._AV1.release();
		this._F_GAC_ACCOUNTS_d_NAU.release();
		this._R_SPF.release();
	}

	public String[] getParamList() {
		// Lazily creates the shared empty array.
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder liste = new StringBuilder();
		boolean premier = true;
		// Collects public fields whose names start with the marker prefix, strips the prefix and
		// turns underscores into dots, joining the names with field marks. For example, a field
		// with suffix GAC_ACCOUNTS is listed as GAC.ACCOUNTS.
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!premier)
					liste.append(sFM);
				premier = false;
				liste.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(liste.toString()));
	}

	public jVar getDataStructureFields(Object datastructName) {
		String dataStructeName = datastructName.toString();
		StringBuilder liste = new StringBuilder();
		try {
			// Reverses that naming: GAC.ACCOUNTS looks up the field with suffix GAC_ACCOUNTS,
			// reads it as a static String array and joins its entries with field marks. Any
			// failure returns an empty jVar.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructeName.replace('.', '_'));
			if (f != null) {
				String[] champs = (String[]) f.get(null);
				boolean premier = true;
				for (String nom : champs) {
					if (!premier)
						liste.append(sFM);
					premier = false;
					liste.append(nom);
				}
			}
		} catch (Exception e) {
		}
		return (jVarFactory.get(liste.toString()));
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/GA/GA_Foundation/./Source/Private/GAC.ACCOUNTS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/GA/GA_Foundation/./Source/Private/GAC.ACCOUNTS.b";
	}

	public String getCompileInfo() {
		return "1588019645504\t27 Apr 2020 20:34:05\tbuild01.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019645504\t27 Apr 2020 20:34:05\tbuild01.example\t0";
	}

	public String getPackageBasic() {
		return "GA.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "GA.Foundation";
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

	public String getReplacementInfo() {
		return "false";
	}

}
