/*
 * Drives an interactive record-maintenance cycle. It reads an id and validates it, reads the
 * record, then loops over field input and checks, and finally writes the record unauthorised or
 * authorised depending on the message left by input. Every subroutine is a case in codeblock0's
 * switch, keyed by an lbl_ constant, and an int jStack stands in for call and return: a caller
 * pushes its return label and then the target label, and a case ending in a bare break returns to
 * whatever label lies underneath. Shared state lives in the session-cached components, above all
 * EB_SystemTables, whose message, function, E and position values steer every branch. It also
 * lives in the jVar fields, which create builds, reset clears between reuses and release frees
 * after each run. invoke runs the switch from MAIN_FX_GEN_CONDITION until the stack empties, then
 * caches this instance in the session for INSTANCE to reuse.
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
 * Unqualified helpers such as _l, set, boolVal, the op_ functions, session and the
 * invokeStart/invokeStop hooks are not declared here, so they come from the jRunTime base class.
 */
public class FX_GEN_CONDITION_cl extends jRunTime {
	/**
	 * Each component reference starts null and is filled on first use by its get method below,
	 * which shares one instance per session under the component's dotted name.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_ChargeConfig_19_cl ST_ChargeConfig = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FX_Config_14_cl FX_Config = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling for as long as it
	 * stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack gets this instance into the session cache. init then builds fresh
	 * variables while it is true and only resets them once it is false.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and getComponentList; the static _paramList_ is shared by the
	 * instance and static parameter accessors.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;

	/**
	 * Working variables of the routine. Each is a jVar made by create, so none may be used before
	 * init has run.
	 */
	public jVar _tmp_V_d_FUNCTION;
	public jVar _LOCK_KEY;
	public jVar _F_CONDITION_PRIORITY_d_NAU;
	public jVar _tmp_ID_NEW;
	public jVar _FN_CONDITION_PRIORITY_d_NAU;
	public jVar _tmp_ETEXT;
	public jVar _tmp_FN_XX_GEN_COND_PRTY;
	public jVar _F_CONDITION_PRIORITY;
	/**
	 * Error flag: cleared to 0 or empty before each check and set to 1 when a check fails. The
	 * main loop and both write paths test it with boolVal or NOT and skip work while it is truthy.
	 */
	public jVar _V_d_ERROR;
	public jVar _YKEY;
	public jVar _RETRY;
	public jVar _YCOND_KEY;
	public jVar _SAVE_ID_NEW;
	public jVar _R_LOCKING;
	public jVar _tmp_FV_XX_GEN_COND_PRTY;
	public jVar _tmp_MESSAGE;
	public jVar _PRE_COUNT;
	public jVar _ER;
	public jVar _tmp_FN_CONDITION_PRIORITY;
	public jVar _NEW_ID_DATE;
	public jVar _tmp;
	public jVar _NO_OF_FIELDS;

	/**
	 * Switch labels for codeblock0. Every value lies in 0..110, which is why codeblock0 and invoke
	 * treat only pops in [0, 111) as labels of this routine. The numeric values say nothing about
	 * execution order.
	 */
	private static final int lbl_9 = 8;
	private static final int lbl_CHECK_RECORD = 66;
	private static final int lbl_8 = 17;
	private static final int lbl_7 = 6;
	private static final int lbl_DELIVERY_PREVIEW = 92;
	private static final int lbl_6 = 5;
	private static final int lbl_5 = 7;
	private static final int lbl_4 = 19;
	private static final int lbl_3 = 4;
	private static final int lbl_INITIALISE = 107;
	private static final int lbl_2 = 3;
	private static final int lbl_1 = 2;
	private static final int lbl_0 = 1;
	private static final int lbl_59 = 65;
	private static final int lbl_58 = 64;
	private static final int lbl_57 = 59;
	private static final int lbl_56 = 60;
	private static final int lbl_55 = 61;
	private static final int lbl_54 = 57;
	private static final int lbl_53 = 58;
	private static final int lbl_52 = 56;
	private static final int lbl_51 = 62;
	private static final int lbl_50 = 52;
	private static final int lbl_CHECK_DELETE = 89;
	private static final int lbl_CROSS_VALIDATION = 76;
	private static final int lbl_PROCESS_FIELDS = 21;
	private static final int lbl_ID_ERROR = 104;
	private static final int MAIN_FX_GEN_CONDITION = 0;
	private static final int lbl_CHECK_FIELD_END = 74;
	private static final int lbl_49 = 53;
	private static final int lbl_48 = 54;
	private static final int lbl_47 = 50;
	private static final int lbl_46 = 51;
	private static final int lbl_45 = 46;
	private static final int lbl_44 = 47;
	private static final int lbl_43 = 45;
	private static final int lbl_42 = 44;
	private static final int lbl_41 = 43;
	private static final int lbl_40 = 42;
	private static final int lbl_OVERRIDES = 80;
	private static final int lbl_39 = 41;
	private static final int lbl_MAIN_REPEAT = 18;
	private static final int lbl_38 = 40;
	private static final int lbl_37 = 49;
	private static final int lbl_36 = 48;
	private static final int lbl_LOCK_CHANGE_FILE = 110;
	private static final int lbl_35 = 55;
	private static final int lbl_34 = 37;
	private static final int lbl_33 = 36;
	private static final int lbl_32 = 38;
	private static final int lbl_31 = 39;
	private static final int lbl_PROCESS_MESSAGE = 32;
	private static final int lbl_30 = 33;
	private static final int lbl_CHECK_FUNCTION = 102;
	private static final int lbl_CHECK_ID = 63;
	private static final int lbl_29 = 34;
	private static final int lbl_28 = 35;
	private static final int lbl_27 = 30;
	private static final int lbl_26 = 29;
	private static final int lbl_25 = 27;
	private static final int lbl_24 = 26;
	private static final int lbl_23 = 28;
	private static final int lbl_22 = 24;
	private static final int lbl_21 = 23;
	private static final int lbl_85 = 106;
	private static final int lbl_20 = 25;
	private static final int lbl_84 = 105;
	private static final int lbl_83 = 103;
	private static final int lbl_82 = 99;
	private static final int lbl_81 = 98;
	private static final int lbl_80 = 101;
	private static final int lbl_DEFINE_PARAMETERS = 108;
	private static final int lbl_AUTH_CROSS_VALIDATION = 82;
	private static final int lbl_BEFORE_AUTH_WRITE = 97;
	private static final int lbl_19 = 31;
	private static final int lbl_18 = 22;
	private static final int lbl_17 = 15;
	private static final int lbl_16 = 14;
	private static final int lbl_15 = 16;
	private static final int lbl_79 = 100;
	private static final int lbl_14 = 13;
	private static final int lbl_78 = 94;
	private static final int lbl_13 = 12;
	private static final int lbl_77 = 91;
	private static final int lbl_V_d_EXIT = 20;
	private static final int lbl_12 = 11;
	private static final int lbl_76 = 88;
	private static final int lbl_11 = 10;
	private static final int lbl_75 = 86;
	private static final int lbl_10 = 9;
	private static final int lbl_74 = 84;
	private static final int lbl_73 = 85;
	private static final int lbl_72 = 83;
	private static final int lbl_BEFORE_UNAU_WRITE = 93;
	private static final int lbl_71 = 87;
	private static final int lbl_70 = 81;
	private static final int lbl_CHECK_REVERSAL = 90;
	private static final int lbl_CHECK_FIELDS = 67;
	private static final int lbl_AFTER_AUTH_WRITE = 96;
	private static final int lbl_69 = 78;
	private static final int lbl_68 = 77;
	private static final int lbl_67 = 79;
	private static final int lbl_66 = 75;
	private static final int lbl_65 = 71;
	private static final int lbl_64 = 70;
	private static final int lbl_63 = 69;
	private static final int lbl_62 = 68;
	private static final int lbl_61 = 73;
	private static final int lbl_60 = 72;
	private static final int lbl_VALIDATE_ID = 109;
	private static final int lbl_AFTER_UNAU_WRITE = 95;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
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
		_inMove_ = false;
	}

	// <<<MAIN>>>
	private jVar codeblock0(jStack _stack) {
		// The label the caller left on top of the stack is the first case to run.
		int _cbpop = _stack.peek();
		_stack.pop();
		do {
			switch (_cbpop) {
			// Call pattern: push the return label, then the subroutine label, and break. The
			// subroutine's own final break pops the return label. Here DEFINE_PARAMETERS runs
			// first and returns into lbl_0.
			case MAIN_FX_GEN_CONDITION:
				_l(35, 180);
				_stack.push(lbl_0);
				_stack.push(lbl_DEFINE_PARAMETERS);
				break;
			case lbl_0:
				_l(37);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(38);
				if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
					_stack.push(lbl_1);
					break;
				}
				_l(39);
				getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
				_l(40);
				_stack.push(lbl_V_d_EXIT);
				break;
			case lbl_1:
				_l(43);
				// MatrixUpdate and INITIALISE run once per run, before the id loop at lbl_3
				// starts; the loop never returns here.
				getEB_Display().MatrixUpdate();
				_l(45, 180);
				_stack.push(lbl_2);
				_stack.push(lbl_INITIALISE);
				break;
			case lbl_2:
				_l(51);
			// Head of the main id loop. Every path that finishes or abandons a record comes back
			// here through lbl_MAIN_REPEAT.
			case lbl_3:
				_l(53);
				getEB_TransactionControl().RecordidInput();
				_l(55);
				// RET ends the run. NEW FUNCTION only checks the function and loops back without
				// reading a record. Any other message goes on to id validation.
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
					_stack.push(lbl_4);
				} else {
					_l(57);
					set(_V_d_ERROR, "");
					_l(59);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
						_stack.push(lbl_5);
					} else {
						_l(61, 180);
						_stack.push(lbl_6);
						_stack.push(lbl_CHECK_FUNCTION);
					}
				}
				break;
			case lbl_6:
				_l(63);
				// Functions E and L are shown through FunctionDisplay and then cleared, the same
				// as the tail of CHECK_FUNCTION.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
					_stack.push(lbl_7);
					break;
				}
				_l(64);
				getEB_Display().FunctionDisplay();
				_l(65);
				getEB_SystemTables().setVFunction("");
				_l(66);
			case lbl_7:
				_stack.push(lbl_8);
				break;
			case lbl_5:
				_l(68);
				_l(70, 180);
				_stack.push(lbl_9);
				_stack.push(lbl_CHECK_ID);
				break;
			case lbl_9:
				_l(71);
				// A failed id check asks for a new id before any record is read.
				if (!boolVal(_V_d_ERROR)) {
					_stack.push(lbl_10);
					break;
				}
				_stack.push(lbl_MAIN_REPEAT);
				break;
			case lbl_10:
				_l(73);
				getEB_TransactionControl().RecordRead();
				_l(75);
				// A REPEAT message after RecordRead also sends the loop back for another id.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
					_stack.push(lbl_11);
					break;
				}
				_l(76);
				_stack.push(lbl_MAIN_REPEAT);
				break;
			case lbl_11:
				_l(79, 180);
				_stack.push(lbl_12);
				_stack.push(lbl_CHECK_RECORD);
				break;
			case lbl_12:
				_l(81);
				getEB_Display().MatrixAlter();
				_l(84);
				// Af is pointed at the position in _XxGenCondition_EbXxValue before
				// DisplayEnrichment runs, so enrichment sees that setting.
				getEB_SystemTables().setAf(getST_ChargeConfig()._XxGenCondition_EbXxValue);
				_l(85);
				getST_Config().DisplayEnrichment();
				_l(87);
				if (!boolVal(_V_d_ERROR)) {
					_stack.push(lbl_13);
					break;
				}
				_stack.push(lbl_MAIN_REPEAT);
				break;
			case lbl_13:
				_l(89);
			// Field loop: PROCESS_FIELDS then PROCESS_MESSAGE, repeated while the message is
			// ERROR. DEFAULT and PREVIEW set ERROR themselves, so they always return to field
			// input. A VAL or AUT that finishes without ERROR leaves the loop.
			case lbl_14:
				_l(90, 180);
				_stack.push(lbl_16);
				_stack.push(lbl_PROCESS_FIELDS);
				break;
			case lbl_16:
				_l(91, 180);
				_stack.push(lbl_17);
				_stack.push(lbl_PROCESS_MESSAGE);
				break;
			case lbl_17:
				_l(92);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
					_stack.push(lbl_15);
					break;
				}
				_stack.push(lbl_14);
				break;
			case lbl_15:
				_l(94);
			// lbl_15 falls through into lbl_8 and lbl_MAIN_REPEAT. All three push lbl_3 to start
			// on the next id.
			case lbl_8:
			case lbl_MAIN_REPEAT:
				_l(97);
				_stack.push(lbl_3);
				break;
			case lbl_4:
			// Exit: a break with nothing pushed leaves the stack empty, which ends codeblock0 and
			// then invoke's loop.
			case lbl_V_d_EXIT:
				_l(100, 257);
				break;
			case lbl_PROCESS_FIELDS:
				_l(110);
			case lbl_18:
				_l(111);
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					_stack.push(lbl_20);
					break;
				}
				_l(112);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					_stack.push(lbl_21);
					break;
				}
				_l(113);
				getEB_Display().FieldMultiInput();
				_stack.push(lbl_22);
				break;
			case lbl_21:
				_l(114);
				_l(115);
				getEB_Display().FieldMultiDisplay();
				_l(116);
			case lbl_22:
				_stack.push(lbl_23);
				break;
			case lbl_20:
				_l(117);
				_l(118);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					_stack.push(lbl_24);
					break;
				}
				_l(119);
				getEB_Display().FieldInput();
				_stack.push(lbl_25);
				break;
			case lbl_24:
				_l(120);
				_l(121);
				getEB_Display().FieldDisplay();
				_l(122);
			case lbl_25:
				_l(123);
			case lbl_23:
				_l(125);
				set(_tmp_MESSAGE, getEB_SystemTables().getMessage());
				_l(126);
				// An empty message means a field was entered, so it is checked and the loop goes
				// on. A non-empty message, such as VAL or AUT, returns to the caller with the
				// message still set.
				if (!boolVal(NOT(_tmp_MESSAGE))) {
					_stack.push(lbl_19);
					break;
				}
				_l(127);
				getEB_SystemTables().setMessage(_tmp_MESSAGE);
				_l(129, 180);
				_stack.push(lbl_26);
				_stack.push(lbl_CHECK_FIELDS);
				break;
			case lbl_26:
				_l(132);
				// When TSequ is non-empty, A+1 is appended to it as a new field (position -1). For
				// example, TSequ IFLD with A = 3 gains 4 as its next field.
				if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
					_stack.push(lbl_27);
					break;
				}
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(), 1L));
				getEB_SystemTables().setTSequ(_tmp);
			case lbl_27:
				_l(134);
				_stack.push(lbl_18);
				break;
			case lbl_19:
				_l(136, 257);
				break;
			// Handles the message in a fixed order: DEFAULT, PREVIEW, VAL, then AUT. Each block
			// tests the current message, so a block that sets ERROR keeps every later block from
			// running.
			case lbl_PROCESS_MESSAGE:
				_l(143);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "DEFAULT"))) {
					_stack.push(lbl_28);
					break;
				}
				_l(144);
				getEB_SystemTables().setMessage("ERROR");
				_l(145);
				// Cross validation is skipped for functions D and R, whose own checks run only
				// under VAL.
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R")))) {
					_stack.push(lbl_29);
					break;
				}
				_l(146, 180);
				_stack.push(lbl_30);
				_stack.push(lbl_CROSS_VALIDATION);
				break;
			case lbl_30:
				_l(147);
			case lbl_29:
				_l(148);
			case lbl_28:
				_l(150);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW"))) {
					_stack.push(lbl_31);
					break;
				}
				_l(151);
				getEB_SystemTables().setMessage("ERROR");
				_l(152);
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R")))) {
					_stack.push(lbl_32);
					break;
				}
				_l(153, 180);
				_stack.push(lbl_33);
				_stack.push(lbl_CROSS_VALIDATION);
				break;
			case lbl_33:
				_l(154);
				if (!boolVal(NOT(_V_d_ERROR))) {
					_stack.push(lbl_34);
					break;
				}
				_l(156);
			case lbl_34:
				_l(157);
			case lbl_32:
				_l(158);
			case lbl_31:
				_l(160);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
					_stack.push(lbl_35);
					break;
				}
				// VAL clears the message before the function checks. After that, only a check or a
				// write that sets ERROR sends control back to field input.
				_l(161);
				getEB_SystemTables().setMessage("");
				_l(162);
				_stack.push(lbl_36);
				break;
			// lbl_38, lbl_40 and lbl_42 are the three branches chosen at lbl_36. Each ends by
			// pushing lbl_37, the shared unauthorised write step.
			case lbl_38:
				_l(164, 180);
				_stack.push(lbl_39);
				_stack.push(lbl_CHECK_DELETE);
				break;
			case lbl_39:
				_stack.push(lbl_37);
				break;
			case lbl_40:
				_l(166, 180);
				_stack.push(lbl_41);
				_stack.push(lbl_CHECK_REVERSAL);
				break;
			case lbl_41:
				_stack.push(lbl_37);
				break;
			case lbl_42:
				_l(168, 180);
				_stack.push(lbl_43);
				_stack.push(lbl_CROSS_VALIDATION);
				break;
			case lbl_43:
				_l(169);
				// Overrides are raised only when cross validation left no error.
				if (!boolVal(NOT(_V_d_ERROR))) {
					_stack.push(lbl_44);
					break;
				}
				_l(170, 180);
				_stack.push(lbl_45);
				_stack.push(lbl_OVERRIDES);
				break;
			case lbl_45:
				_l(171);
			case lbl_44:
				_stack.push(lbl_37);
				break;
			case lbl_36:
				// Dispatch on the function: D runs CHECK_DELETE, R runs CHECK_REVERSAL, and any
				// other function runs cross validation and then overrides.
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
					_l(163);
					_stack.push(lbl_38);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
					_l(165);
					_stack.push(lbl_40);
					break;
				}
				_l(167);
				_stack.push(lbl_42);
				break;
			case lbl_37:
				_l(172);
				_l(173);
				// BEFORE_UNAU_WRITE and UnauthRecordWrite each run only while no error is flagged.
				// AFTER_UNAU_WRITE runs only when the write left a message other than ERROR.
				if (!boolVal(NOT(_V_d_ERROR))) {
					_stack.push(lbl_46);
					break;
				}
				_l(174, 180);
				_stack.push(lbl_47);
				_stack.push(lbl_BEFORE_UNAU_WRITE);
				break;
			case lbl_47:
				_l(175);
			case lbl_46:
				_l(176);
				if (!boolVal(NOT(_V_d_ERROR))) {
					_stack.push(lbl_48);
					break;
				}
				_l(177);
				getEB_TransactionControl().UnauthRecordWrite();
				_l(178);
				if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
					_stack.push(lbl_49);
					break;
				}
				_l(179, 180);
				_stack.push(lbl_50);
				_stack.push(lbl_AFTER_UNAU_WRITE);
				break;
			case lbl_50:
				_l(180);
			case lbl_49:
				_l(181);
			case lbl_48:
				_l(183);
			case lbl_35:
				_l(185);
				// AUT follows the same gate, before, write, after sequence, with
				// AUTH_CROSS_VALIDATION as the gate and AuthRecordWrite as the write.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
					_stack.push(lbl_51);
					break;
				}
				_l(186, 180);
				_stack.push(lbl_52);
				_stack.push(lbl_AUTH_CROSS_VALIDATION);
				break;
			case lbl_52:
				_l(187);
				if (!boolVal(NOT(_V_d_ERROR))) {
					_stack.push(lbl_53);
					break;
				}
				_l(188, 180);
				_stack.push(lbl_54);
				_stack.push(lbl_BEFORE_AUTH_WRITE);
				break;
			case lbl_54:
				_l(189);
			case lbl_53:
				_l(191);
				if (!boolVal(NOT(_V_d_ERROR))) {
					_stack.push(lbl_55);
					break;
				}
				_l(193);
				getEB_TransactionControl().AuthRecordWrite();
				_l(195);
				if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
					_stack.push(lbl_56);
					break;
				}
				_l(196, 180);
				_stack.push(lbl_57);
				_stack.push(lbl_AFTER_AUTH_WRITE);
				break;
			case lbl_57:
				_l(197);
			case lbl_56:
				_l(198);
			case lbl_55:
				_l(200);
			case lbl_51:
				_l(202, 257);
				break;
			// Clears the error flag and E, and keeps the entered id in _SAVE_ID_NEW before
			// VALIDATE_ID runs. A non-empty E afterwards becomes _V_d_ERROR = 1 and is reported
			// through Err.
			case lbl_CHECK_ID:
				_l(210);
				set(_V_d_ERROR, 0L);
				_l(211);
				getEB_SystemTables().setE("");
				_l(212);
				set(_SAVE_ID_NEW, getEB_SystemTables().getIdNew());
				_l(214, 180);
				_stack.push(lbl_58);
				_stack.push(lbl_VALIDATE_ID);
				break;
			case lbl_58:
				_l(216);
				if (!boolVal(getEB_SystemTables().getE())) {
					_stack.push(lbl_59);
					break;
				}
				_l(217);
				set(_V_d_ERROR, 1L);
				_l(218);
				getEB_ErrorProcessing().Err();
				_l(219);
			case lbl_59:
				_l(221, 257);
				break;
			case lbl_CHECK_RECORD:
				_l(228);
				set(_NO_OF_FIELDS, DCOUNT(get(getST_ChargeConfig().getYrCondPriority(), getST_ChargeConfig()._ConditionPriority_EbCprPriorityItem, 0, 0), jAtVariable.VM));
				_l(229);
				getEB_SystemTables().setAf(2);
				getEB_SystemTables().setAv(1);
				_l(230);
				// PopulateItems runs with Af 2 and Av 1 here; CHECK_FIELDS uses the same Af 2
				// setting before its own PopulateItems call.
				getST_ChargeConfig().PopulateItems();
				_l(232, 257);
				break;
			// Dispatch happens at lbl_60 on Af. At the value position, non-empty COMI runs
			// XxGenCondCheckFields. At the multivalue position, COMI Y moves Av past the existing
			// values and repopulates. Any other Af falls straight through to RebuildScreen.
			case lbl_CHECK_FIELDS:
				_l(238);
				_stack.push(lbl_60);
				break;
			case lbl_62:
				_l(241);
				if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
					_stack.push(lbl_63);
					break;
				}
				_l(242);
				getST_ChargeConfig().XxGenCondCheckFields();
				_l(243);
			case lbl_63:
				_stack.push(lbl_61);
				break;
			case lbl_64:
				_l(247);
				if (!boolVal(op_equal(getEB_SystemTables().getComi(), "Y"))) {
					_stack.push(lbl_65);
					break;
				}
				_l(248);
				getEB_SystemTables().setComi("");
				_l(249);
				set(_PRE_COUNT, op_add(COUNT(getEB_SystemTables().getRNew(2), jAtVariable.VM), 1L));
				_l(250);
				getEB_SystemTables().setAv(op_add(_PRE_COUNT, 1L));
				_l(251);
				getEB_SystemTables().setAf(2);
				_l(252);
				getST_ChargeConfig().PopulateItems();
				_l(253);
			case lbl_65:
				_stack.push(lbl_61);
				break;
			case lbl_60:
				if (boolVal(op_equal(getEB_SystemTables().getAf(), getST_ChargeConfig()._XxGenCondition_EbXxValue))) {
					_l(240);
					_stack.push(lbl_62);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(), getST_ChargeConfig()._XxGenCondition_EbXxMultivalue))) {
					_l(245);
					_stack.push(lbl_64);
					break;
				}
			case lbl_61:
				_l(254);
				_l(255);
				getEB_Display().RebuildScreen();
			// Any E left by the checks is reported through Err, with TSequ set to IFLD before the
			// call.
			case lbl_CHECK_FIELD_END:
				_l(258);
				if (!boolVal(getEB_SystemTables().getE())) {
					_stack.push(lbl_66);
					break;
				}
				_l(259);
				getEB_SystemTables().setTSequ("IFLD");
				_l(260);
				getEB_ErrorProcessing().Err();
				_l(261);
			case lbl_66:
				_l(263, 257);
				break;
			// Clears the error flag and both texts, then runs XxGenCondCrossval. When EndError is
			// set, it finds the first non-empty TEtext entry to mark the failing position.
			case lbl_CROSS_VALIDATION:
				_l(270);
				set(_V_d_ERROR, "");
				_l(271);
				getEB_SystemTables().setEtext("");
				_l(272);
				getEB_SystemTables().setText("");
				_l(274);
				getST_ChargeConfig().XxGenCondCrossval();
				_l(278);
				if (!boolVal(getEB_SystemTables().getEndError())) {
					_stack.push(lbl_67);
					break;
				}
				_l(279);
				getEB_SystemTables().setA(1);
				_l(280);
			// A starts at 1 and grows by one for each empty entry. The scan stops only at a
			// non-empty entry.
			case lbl_68:
				// find the first populated error text entry
				if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), ""))) {
					_stack.push(lbl_69);
					break;
				}
				getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
				_stack.push(lbl_68);
				break;
			case lbl_69:
				_l(281);
				// TSequ becomes D followed by the position found. For example, entries empty,
				// empty, text give A = 3 and TSequ D with 3 as its next field. The flag and the
				// ERROR message then send control back to field input.
				getEB_SystemTables().setTSequ("D");
				_l(282);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), 0, 0, getEB_SystemTables().getA());
				getEB_SystemTables().setTSequ(_tmp);
				_l(283);
				set(_V_d_ERROR, 1L);
				_l(284);
				getEB_SystemTables().setMessage("ERROR");
				_l(285);
			case lbl_67:
				_l(286, 257);
				break;
			// Text is cleared and then compared with NO. A match flags the error and sets ERROR,
			// so the field loop runs again.
			case lbl_OVERRIDES:
				_l(294);
				set(_V_d_ERROR, "");
				_l(295);
				getEB_SystemTables().setEtext("");
				_l(296);
				getEB_SystemTables().setText("");
				_l(301);
				if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
					_stack.push(lbl_70);
					break;
				}
				_l(302);
				set(_V_d_ERROR, 1L);
				_l(303);
				getEB_SystemTables().setMessage("ERROR");
				_l(305);
			case lbl_70:
				_l(306, 257);
				break;
			// Runs EbGenCondBuild up to three times, each only while Etext is still empty. Mode
			// empty comes first, then mode U when IdOld is non-empty, then mode X followed by
			// LOCK_CHANGE_FILE with YKEY CHANGE. Etext left by a build returns without the later
			// steps.
			case lbl_AUTH_CROSS_VALIDATION:
				_l(316);
				getST_ChargeConfig().setMode("");
				_l(317);
				getST_ChargeConfig().EbGenCondBuild();
				_l(318);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(319);
				if (!boolVal(NOT(_tmp_ETEXT))) {
					_stack.push(lbl_71);
					break;
				}
				_l(320);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(321);
				if (!boolVal(op_ne(getEB_SystemTables().getIdOld(), ""))) {
					_stack.push(lbl_72);
					break;
				}
				_l(322);
				getST_ChargeConfig().setMode("U");
				_l(323);
				getST_ChargeConfig().EbGenCondBuild();
				_l(324);
			case lbl_72:
				_l(325);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(326);
				if (!boolVal(NOT(_tmp_ETEXT))) {
					_stack.push(lbl_73);
					break;
				}
				_l(327);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(328);
				getST_ChargeConfig().setMode("X");
				_l(329);
				getST_ChargeConfig().EbGenCondBuild();
				_l(332);
				set(_YKEY, "CHANGE");
				_l(333, 180);
				_stack.push(lbl_74);
				_stack.push(lbl_LOCK_CHANGE_FILE);
				break;
			// lbl_74, lbl_75 and lbl_76 do nothing but chain to the return.
			case lbl_74:
				_stack.push(lbl_75);
				break;
			case lbl_73:
				_l(334);
				_l(335, 257);
				break;
			case lbl_75:
				_stack.push(lbl_76);
				break;
			case lbl_71:
				_l(337);
				_l(338, 257);
				break;
			case lbl_76:
				_l(342, 257);
				break;
			// CHECK_DELETE returns at once, as do DELIVERY_PREVIEW, AFTER_UNAU_WRITE and
			// AFTER_AUTH_WRITE below.
			case lbl_CHECK_DELETE:
				_l(349, 257);
				break;
			// An id with a non-empty second dash-separated part, such as GRP-5 where FIELD gives
			// 5, is refused: E is set and reported, the function cleared and the error flagged. An
			// id without a dash, such as GRP, gives an empty part and passes.
			case lbl_CHECK_REVERSAL:
				_l(355);
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				_l(356);
				if (!boolVal(FIELD(_tmp_ID_NEW, "-", 2))) {
					_stack.push(lbl_77);
					break;
				}
				_l(357);
				getEB_SystemTables().setIdNew(_tmp_ID_NEW);
				_l(358);
				getEB_SystemTables().setE("ST.ST.NO.REV.FOR.RECS.WITH.DATE");
				_l(359);
				getEB_ErrorProcessing().Err();
				_l(360);
				getEB_SystemTables().setVFunction("");
				_l(361);
				set(_V_d_ERROR, 1L);
				_l(362);
			case lbl_77:
				_l(364, 257);
				break;
			case lbl_DELIVERY_PREVIEW:
				_l(369, 257);
				break;
			// Text NO aborts the transaction, flags the error and sets ERROR. That skips
			// UnauthRecordWrite and returns the user to field input.
			case lbl_BEFORE_UNAU_WRITE:
				_l(379);
				if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
					_stack.push(lbl_78);
					break;
				}
				_l(380);
				getEB_TransactionControl().TransactionAbort();
				_l(381);
				set(_V_d_ERROR, 1L);
				_l(382);
				getEB_SystemTables().setMessage("ERROR");
				_l(383, 257);
				break;
			case lbl_78:
				_l(393, 257);
				break;
			case lbl_AFTER_UNAU_WRITE:
				_l(400, 257);
				break;
			case lbl_AFTER_AUTH_WRITE:
				_l(407, 257);
				break;
			case lbl_BEFORE_AUTH_WRITE:
				_l(412);
				_stack.push(lbl_79);
				break;
			case lbl_81:
				_stack.push(lbl_80);
				break;
			case lbl_82:
				_stack.push(lbl_80);
				break;
			case lbl_79:
				// Compares fGet(RNew(V - 8), 1, 3) with INA and then with RNA. Both matches and
				// the no-match case all end at lbl_80 and return.
				if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(), 8L)), 1, 3), "INA"))) {
					_l(414);
					_stack.push(lbl_81);
					break;
				}
				if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(), 8L)), 1, 3), "RNA"))) {
					_l(418);
					_stack.push(lbl_82);
					break;
				}
			case lbl_80:
				_l(422);
				_l(424, 257);
				break;
			// H and V are refused, and both clear the function. H is reported through Err at once.
			// V sets E and falls into lbl_ID_ERROR, whose Err reports it. E and L are then
			// displayed and cleared, as at lbl_6.
			case lbl_CHECK_FUNCTION:
				_l(430);
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "H"))) {
					_stack.push(lbl_83);
					break;
				}
				_l(431);
				getEB_SystemTables().setE("SC.SCGC.HIS.RESTORE.NOT.ALLOW");
				_l(432);
				getEB_ErrorProcessing().Err();
				getEB_SystemTables().setVFunction("");
				_l(433);
			case lbl_83:
				_l(434);
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
					_stack.push(lbl_84);
					break;
				}
				_l(435);
				getEB_SystemTables().setE("SC.SCGC.NO.FUNT.APP");
				getEB_SystemTables().setVFunction("");
			case lbl_ID_ERROR:
				_l(437);
				getEB_ErrorProcessing().Err();
				_l(438);
			case lbl_84:
				_l(440);
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
					_stack.push(lbl_85);
					break;
				}
				_l(441);
				getEB_Display().FunctionDisplay();
				getEB_SystemTables().setVFunction("");
				_l(442);
			case lbl_85:
				_l(444, 257);
				break;
			// Opens three files with Opf. Names held in ST_ChargeConfig are copied into temporary
			// jVars, passed to Opf and copied back, so the component ends up holding whatever Opf
			// left in them. The $NAU file stays in this class's own fields.
			case lbl_INITIALISE:
				_l(450);
				set(_NEW_ID_DATE, "");
				_l(451);
				set(_YCOND_KEY, "FX.MARGIN");
				_l(453);
				getST_ChargeConfig().setFnConditionPriority("F.CONDITION.PRIORITY");
				_l(454);
				set(_F_CONDITION_PRIORITY, "");
				_l(455);
				set(_tmp_FN_CONDITION_PRIORITY, getST_ChargeConfig().getFnConditionPriority());
				_l(456);
				getEB_DataAccess().Opf(_tmp_FN_CONDITION_PRIORITY, _F_CONDITION_PRIORITY);
				_l(457);
				getST_ChargeConfig().setFnConditionPriority(_tmp_FN_CONDITION_PRIORITY);
				_l(459);
				set(_FN_CONDITION_PRIORITY_d_NAU, "F.CONDITION.PRIORITY$NAU");
				_l(460);
				set(_F_CONDITION_PRIORITY_d_NAU, "");
				_l(461);
				getEB_DataAccess().Opf(_FN_CONDITION_PRIORITY_d_NAU, _F_CONDITION_PRIORITY_d_NAU);
				_l(463);
				getST_ChargeConfig().setXxGenCondPrty("FX.GEN.COND.PRTY");
				_l(464);
				// The file name is F. followed by the name set just above, giving
				// F.FX.GEN.COND.PRTY.
				getST_ChargeConfig().setFnXxGenCondPrty(op_cat("F.", getST_ChargeConfig().getXxGenCondPrty()));
				_l(465);
				getST_ChargeConfig().setFvXxGenCondPrty("");
				_l(466);
				set(_tmp_FV_XX_GEN_COND_PRTY, getST_ChargeConfig().getFvXxGenCondPrty());
				_l(467);
				set(_tmp_FN_XX_GEN_COND_PRTY, getST_ChargeConfig().getFnXxGenCondPrty());
				_l(468);
				getEB_DataAccess().Opf(_tmp_FN_XX_GEN_COND_PRTY, _tmp_FV_XX_GEN_COND_PRTY);
				_l(469);
				getST_ChargeConfig().setFnXxGenCondPrty(_tmp_FN_XX_GEN_COND_PRTY);
				_l(470);
				getST_ChargeConfig().setFvXxGenCondPrty(_tmp_FV_XX_GEN_COND_PRTY);
				_l(472, 257);
				break;
			case lbl_DEFINE_PARAMETERS:
				_l(478);
				// Runs at the start of every invocation, before INITIALISE, so XxCondsFldDefs runs
				// with this condition code already set.
				getST_ChargeConfig().setConditionCode("FX.GROUP.NO");
				_l(479);
				getST_ChargeConfig().XxCondsFldDefs();
				_l(480, 257);
				break;
			case lbl_VALIDATE_ID:
				_l(489);
				getFX_Config().GenConditionId();
				_l(491, 257);
				break;
			case lbl_LOCK_CHANGE_FILE:
				_l(496);
				set(_R_LOCKING, "");
				set(_ER, "");
				set(_RETRY, "");
				_l(497);
				set(_LOCK_KEY, op_cat("CUST.CONDS.CHG", ".").concat(getEB_SystemTables().getIdCompany()));
				_l(500);
				getEB_SystemTables().LockingLock(_LOCK_KEY, _R_LOCKING, _ER, _RETRY, "");
				_l(503);
				getEB_SystemTables().setEtext("");
				_l(504);
				set(_R_LOCKING, "FX");
				_l(506);
				getEB_SystemTables().LockingWrite(_LOCK_KEY, _R_LOCKING, "");
				_l(509, 257);
				break;
			default:
				break;
			}
			// An empty stack means the outermost routine has returned, which ends the run.
			if (_stack.empty()) {
				return null;
			}
			_cbpop = _stack.peek();
			_stack.pop();
		} while (_cbpop >= 0 && _cbpop < 111);
		// A popped label outside 0..110 is pushed back so that the caller sees it.
		if (_cbpop < 0 || _cbpop >= 111) {
			_stack.push(_cbpop);
		}
		return null;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime __FX_GEN_CONDITION = null;
		__FX_GEN_CONDITION = _session.getRuntimeCache("FX_GEN_CONDITION_cl");
		if (__FX_GEN_CONDITION == null) {
			__FX_GEN_CONDITION = new FX_GEN_CONDITION_cl();
		}
		__FX_GEN_CONDITION.init(_session);
		return __FX_GEN_CONDITION;
	}

	/**
	 * Stores this instance in the session cache. Only when the cache accepts it is
	 * _NeedInitialise_ cleared, so the next INSTANCE call resets variables instead of creating
	 * them.
	 */
	public void stack(FX_GEN_CONDITION_cl _thisInstance) {
		if (session.setRuntimeCache("FX_GEN_CONDITION_cl", _thisInstance) == true)
			_NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(Object... _args) {
		if (_args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : FX.GEN.CONDITION has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _e) {
				invokeRestart("FX_GEN_CONDITION_cl", false);
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	/**
	 * Saves the session precision and runs codeblock0 from MAIN_FX_GEN_CONDITION until the label
	 * stack is empty. It then releases the variables, restores the precision and caches this
	 * instance. codeblock0 returns null on every path, so the result is null.
	 */
	public jVar invoke() {
		jVar _retValue = null;
		int tafjPrecision = session.getPrecision();
		invokeStart("FX_GEN_CONDITION_cl", false);
		jStack _stack = new jStack();
		_stack.push(MAIN_FX_GEN_CONDITION);
		while (_stack.empty() == false) {
			int pop = _stack.peek();
			if (pop >= 0 && pop < 111) {
				_retValue = codeblock0(_stack);
			}
		}
		release();
		invokeStop("FX_GEN_CONDITION_cl", false);
		session.setPrecision(tafjPrecision);
		stack(this);
		return _retValue;
	}

	public String getBASICName() {
		return "FX.GEN.CONDITION";
	}

	public static String getBASICNameStatic() {
		return "FX.GEN.CONDITION";
	}

	public int getNbLines() {
		return 253;
	}

	public static int getNbLinesStatic() {
		return 253;
	}

	/**
	 * Names of the 22 working variables, each tagged with its type in parentheses, the form
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[22];
			_varList_[0] = "ER(jVar)";
			_varList_[1] = "F.CONDITION.PRIORITY$NAU(jVar)";
			_varList_[2] = "F.CONDITION.PRIORITY(jVar)";
			_varList_[3] = "FN.CONDITION.PRIORITY$NAU(jVar)";
			_varList_[4] = "LOCK.KEY(jVar)";
			_varList_[5] = "NEW.ID.DATE(jVar)";
			_varList_[6] = "NO.OF.FIELDS(jVar)";
			_varList_[7] = "PRE.COUNT(jVar)";
			_varList_[8] = "R.LOCKING(jVar)";
			_varList_[9] = "RETRY(jVar)";
			_varList_[10] = "SAVE.ID.NEW(jVar)";
			_varList_[11] = "V$ERROR(jVar)";
			_varList_[12] = "YCOND.KEY(jVar)";
			_varList_[13] = "YKEY(jVar)";
			_varList_[14] = "tmp(jVar)";
			_varList_[15] = "tmp.ETEXT(jVar)";
			_varList_[16] = "tmp.FN.CONDITION.PRIORITY(jVar)";
			_varList_[17] = "tmp.FN.XX.GEN.COND.PRTY(jVar)";
			_varList_[18] = "tmp.FV.XX.GEN.COND.PRTY(jVar)";
			_varList_[19] = "tmp.ID.NEW(jVar)";
			_varList_[20] = "tmp.MESSAGE(jVar)";
			_varList_[21] = "tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as ER(jVar) into ER and jVar, then looks for the matching field in this
	 * class and then in the superclass. The type used is then taken from the field itself, and the
	 * value comes back as text; any lookup or access failure gives N/A.
	 */
	public String getVarValue(String varName) {
		int iPar = varName.lastIndexOf("(");
		String sTyp = "jVar";
		if (iPar > 0) {
			sTyp = varName.substring(iPar + 1, varName.length() - 1);
			varName = varName.substring(0, iPar);
		}
		Field fj = null;
		String fieldName = jSystem.convertNameVar(varName);
		try {
			try {
				fj = this.getClass().getDeclaredField(fieldName);
				sTyp = fj.getType().getName();
			} catch (NoSuchFieldException _e) {
				fj = this.getClass().getSuperclass().getDeclaredField(fieldName);
				sTyp = fj.getType().getName();
			}
			if (sTyp.equals("long")) {
				return String.valueOf(fj.getLong(this));
			}
			if (sTyp.equals("String")) {
				return (String) fj.get(this);
			}
			if (!sTyp.equals("unknow")) {
				return ((jVar) fj.get(this)).toExternalString();
			}
			try {
				return ((jVar) fj.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) fj.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf(fj.getLong(this));
			} catch (Exception e) {

			}
			return "N/A";
		} catch (Exception _e) {
			return "N/A";
		}
	}

	/**
	 * Parses the name like getVarValue but keeps the type from the parentheses. long parses the
	 * value, String stores it, and anything else sets the existing jVar in place. Returns the
	 * value given, or ! Failure ! on any exception, such as a long with value abc.
	 */
	public String setVarValue(String varName, String value) {
		int iPar = varName.lastIndexOf("(");
		String sTyp = "jVar";
		if (iPar > 0) {
			sTyp = varName.substring(iPar + 1, varName.length() - 1);
			varName = varName.substring(0, iPar);
		}

		Field fj = null;
		String fieldName = jSystem.convertNameVar(varName);
		try {
			try {
				fj = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException _e) {
				fj = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (sTyp.equals("long")) {
				fj.setLong(this, Long.parseLong(value));
				return value;
			} else if (sTyp.equals("String")) {
				fj.set(this, value);
				return value;
			} else {
				jVar tj = (jVar) fj.get(this);
				tj.set(value);
				return value;
			}

		} catch (Exception _e) {
			return "! Failure !";
		}
	}

	/**
	 * Runs the base init, then creates variables for a new instance or resets those of one cached
	 * by stack.
	 */
	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the field if already set. Otherwise it takes the session's shared component under
	 * EB.Display, creating and registering one when absent, so every user in the session gets the
	 * same instance.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		// Cache for quicker access
		if (EB_Display != null) {
			return EB_Display;
		}
		// Retrieve from the session
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	/**
	 * Same lookup as getEB_Display, under EB.ErrorProcessing.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		// Cache for quicker access
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		// Retrieve from the session
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",
					new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	/**
	 * Same lookup as getEB_Display, under ST.ChargeConfig.
	 */
	private component_ST_ChargeConfig_19_cl getST_ChargeConfig() {
		// Cache for quicker access
		if (ST_ChargeConfig != null) {
			return ST_ChargeConfig;
		}
		// Retrieve from the session
		ST_ChargeConfig = (component_ST_ChargeConfig_19_cl) getSession().getComponentCache("ST.ChargeConfig");
		if (ST_ChargeConfig == null) {
			ST_ChargeConfig = (component_ST_ChargeConfig_19_cl) getSession().putComponentInCache("ST.ChargeConfig",
					new component_ST_ChargeConfig_19_cl(getSession()));
		}
		return ST_ChargeConfig;
	}

	/**
	 * Same lookup as getEB_Display, under EB.TransactionControl.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		// Cache for quicker access
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		// Retrieve from the session
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",
					new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	/**
	 * Same lookup as getEB_Display, under EB.DataAccess.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		// Cache for quicker access
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		// Retrieve from the session
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	/**
	 * Same lookup as getEB_Display, under ST.Config.
	 */
	private component_ST_Config_14_cl getST_Config() {
		// Cache for quicker access
		if (ST_Config != null) {
			return ST_Config;
		}
		// Retrieve from the session
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	/**
	 * Same lookup as getEB_Display, under EB.SystemTables.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Cache for quicker access
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		// Retrieve from the session
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Same lookup as getEB_Display, under FX.Config.
	 */
	private component_FX_Config_14_cl getFX_Config() {
		// Cache for quicker access
		if (FX_Config != null) {
			return FX_Config;
		}
		// Retrieve from the session
		FX_Config = (component_FX_Config_14_cl) getSession().getComponentCache("FX.Config");
		if (FX_Config == null) {
			FX_Config = (component_FX_Config_14_cl) getSession().putComponentInCache("FX.Config", new component_FX_Config_14_cl(getSession()));
		}
		return FX_Config;
	}

	/**
	 * Lists the session cache keys the get methods use; built once and then kept.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "ST.ChargeConfig";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "ST.Config";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "FX.Config";
		}
		return _componentList_;
	}

	/**
	 * Gives every working variable a new jVar from jVarFactory. invoke's restart path calls it as
	 * well as init.
	 */
	public void create() {

		_tmp_V_d_FUNCTION = jVarFactory.get();
		_LOCK_KEY = jVarFactory.get();
		_F_CONDITION_PRIORITY_d_NAU = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_FN_CONDITION_PRIORITY_d_NAU = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_tmp_FN_XX_GEN_COND_PRTY = jVarFactory.get();
		_F_CONDITION_PRIORITY = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_YKEY = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_YCOND_KEY = jVarFactory.get();
		_SAVE_ID_NEW = jVarFactory.get();
		_R_LOCKING = jVarFactory.get();
		_tmp_FV_XX_GEN_COND_PRTY = jVarFactory.get();
		_tmp_MESSAGE = jVarFactory.get();
		_PRE_COUNT = jVarFactory.get();
		_ER = jVarFactory.get();
		_tmp_FN_CONDITION_PRIORITY = jVarFactory.get();
		_NEW_ID_DATE = jVarFactory.get();
		_tmp = jVarFactory.get();
		_NO_OF_FIELDS = jVarFactory.get();
	}

	/**
	 * Resets each existing jVar, so create must have run first; init ensures this by checking
	 * _NeedInitialise_.
	 */
	public void reset() {

		_tmp_V_d_FUNCTION.reset();
		_LOCK_KEY.reset();
		_F_CONDITION_PRIORITY_d_NAU.reset();
		_tmp_ID_NEW.reset();
		_FN_CONDITION_PRIORITY_d_NAU.reset();
		_tmp_ETEXT.reset();
		_tmp_FN_XX_GEN_COND_PRTY.reset();
		_F_CONDITION_PRIORITY.reset();
		_V_d_ERROR.reset();
		_YKEY.reset();
		_RETRY.reset();
		_YCOND_KEY.reset();
		_SAVE_ID_NEW.reset();
		_R_LOCKING.reset();
		_tmp_FV_XX_GEN_COND_PRTY.reset();
		_tmp_MESSAGE.reset();
		_PRE_COUNT.reset();
		_ER.reset();
		_tmp_FN_CONDITION_PRIORITY.reset();
		_NEW_ID_DATE.reset();
		_tmp.reset();
		_NO_OF_FIELDS.reset();
	}

	/**
	 * Calls CLEAR on _file0001, inherited from the base class, and on every working variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_tmp_V_d_FUNCTION.CLEAR();
		_LOCK_KEY.CLEAR();
		_F_CONDITION_PRIORITY_d_NAU.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_FN_CONDITION_PRIORITY_d_NAU.CLEAR();
		_tmp_ETEXT.CLEAR();
		_tmp_FN_XX_GEN_COND_PRTY.CLEAR();
		_F_CONDITION_PRIORITY.CLEAR();
		_V_d_ERROR.CLEAR();
		_YKEY.CLEAR();
		_RETRY.CLEAR();
		_YCOND_KEY.CLEAR();
		_SAVE_ID_NEW.CLEAR();
		_R_LOCKING.CLEAR();
		_tmp_FV_XX_GEN_COND_PRTY.CLEAR();
		_tmp_MESSAGE.CLEAR();
		_PRE_COUNT.CLEAR();
		_ER.CLEAR();
		_tmp_FN_CONDITION_PRIORITY.CLEAR();
		_NEW_ID_DATE.CLEAR();
		_tmp.CLEAR();
		_NO_OF_FIELDS.CLEAR();

	}

	/**
	 * Called by invoke after each run, before stack caches the instance.
	 */
	public void release() {

		_tmp_V_d_FUNCTION.release();
		_LOCK_KEY.release();
		_F_CONDITION_PRIORITY_d_NAU.release();
		_tmp_ID_NEW.release();
		_FN_CONDITION_PRIORITY_d_NAU.release();
		_tmp_ETEXT.release();
		_tmp_FN_XX_GEN_COND_PRTY.release();
		_F_CONDITION_PRIORITY.release();
		_V_d_ERROR.release();
		_YKEY.release();
		_RETRY.release();
		_YCOND_KEY.release();
		_SAVE_ID_NEW.release();
		_R_LOCKING.release();
		_tmp_FV_XX_GEN_COND_PRTY.release();
		_tmp_MESSAGE.release();
		_PRE_COUNT.release();
		_ER.release();
		_tmp_FN_CONDITION_PRIORITY.release();
		_NEW_ID_DATE.release();
		_tmp.release();
		_NO_OF_FIELDS.release();

	}

	/**
	 * The routine takes no parameters, so all three parameter accessors give empty arrays.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	} // getParamList

	public jVar[] getParams() {
		return new jVar[0];
	} // getParams

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	} // getParamListStatic

	/**
	 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that
	 * prefix, turns _ into . and joins the results with sFM. A field with suffix A_B yields A.B;
	 * no such field gives an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _sb = new StringBuilder();
		boolean _first = true;
		for (java.lang.reflect.Field _f : this.getClass().getFields()) {
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) {
					_sb.append(sFM);
				}
				_first = false;
				_sb.append((_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')));
			}
		}
		return jVarFactory.get(_sb.toString());
	}

	/**
	 * Reverses that mapping, so A.B looks up the field with suffix A_B, and joins its static
	 * String[] with sFM. A missing field or any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object _name) {
		String _varname = _name.toString();
		StringBuilder _sb = new StringBuilder();
		try {
			java.lang.reflect.Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _varname.replace('.', '_'));
			if (_f != null) {
				String[] _list = (String[]) _f.get(null);
				boolean _first = true;
				for (String _s : _list) {
					if (!_first) {
						_sb.append(sFM);
					}
					_first = false;
					_sb.append(_s);
				}
			}
		} catch (Exception _e) {
		}
		return jVarFactory.get(_sb.toString());
	}

	/**
	 * No dependencies are listed.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	/**
	 * Fixed metadata strings follow; each instance accessor returns the same value as its static
	 * counterpart.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Config/./Source/Private/FX.GEN.CONDITION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Config/./Source/Private/FX.GEN.CONDITION.b";
	}

	public String getCompileInfo() {
		return "1588019621004\t27 Apr 2020 20:33:41\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019621004\t27 Apr 2020 20:33:41\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		return "FX.Config";
	}

	public static String getPackageBasicStatic() {
		return "FX.Config";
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
