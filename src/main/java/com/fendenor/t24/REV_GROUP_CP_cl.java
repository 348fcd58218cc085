/*
 * Runs a record-maintenance screen that checks and applies the reversal of a cash-pool group link.
 * invoke() seeds a jStack with MAIN_REV_GROUP_CP, and codeblock0 runs the label cases as a state
 * machine. Startup checks whether product "RS" is installed and loads the field definitions. The
 * main loop then repeatedly takes a record id and validates it against the group-parameter and
 * account-link tables, then processes fields and messages that drive cross-validation and the
 * unauthorised and authorised writes. State passes between labels through the jVar fields and the
 * session-cached EB_SystemTables component (message, function, id, error fields), and instances
 * are cached per session through INSTANCE and stack().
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

public class REV_GROUP_CP_cl extends jRunTime {

	
	/**
	 * Each component field starts null and is filled on first use by its get method, which first
	 * looks in the session component cache, so every runtime in a session shares one instance per
	 * component name.
	 */
	public component_RS_Sweeping_16_cl RS_Sweeping = null;
	
	
	public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
	
	
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	
	
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	
	
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	
	
	public component_EB_Delivery_16_cl EB_Delivery = null;
	
	
	public component_ST_Sweeping_16_cl ST_Sweeping = null;
	
	
	public component_ST_Customer_16_cl ST_Customer = null;
	
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	
	public component_EB_Display_15_cl EB_Display = null;
	
	
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	
	
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	
	
	public component_EB_API_9_cl EB_API = null;
		
	
	/**
	 * Loop flag for keepMoving: keepMoving sets it true and then polls it, and only stopMoving
	 * clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;


    /**
     * Stays true until stack() manages to cache this instance in the session; init then calls
     * create() while it is true and reset() after that.
     */
    boolean _NeedInitialise_ = true;

    
    /**
     * Filled lazily by getVarList and then reused on later calls.
     */
    String[] _varList_ = null;



    /**
     * Filled lazily by getComponentList.
     */
    private String[] _componentList_ = null;

    /**
     * Static and shared by all instances; getParamList and getParamListStatic set it to an empty
     * array, because the routine takes no arguments.
     */
    static String[] _paramList_ = null;




	
	
	
	/**
	 * Working variables of the routine. create() allocates them, reset() reuses them for a cached
	 * instance, and release() is called at the end of every invoke(). Because they are fields,
	 * values carry across labels, for example _V_d_ERROR, which each check sets to 1 and the
	 * caller then tests.
	 */
	public jVar _GROUP_LINK_IND;
	public jVar _CP_ID;
	public jVar _TABLE_SUFFIX;
	public jVar _PRODUCT_INSTALLED;
	public jVar _R_CP_REC;
	public jVar _PRODUCT;
	public jVar _PROD_INS_SPF;
	public jVar _R_AC_CP_GROUP_PARAM;
	public jVar _V_d_ERROR;
	public jVar _BN_POOLING;
	public jVar _POS;
	public jVar _GRP_PRM_ER;
	public jVar _CP_LIST;
	public jVar _GROUP_LINK_ID;
	public jVar _ACCT_LINK_INSTALLED;
	public jVar _RULE;
	public jVar _THE_LIST;
	public jVar _ACCT_ERR;
	public jVar _tmp_MESSAGE;
	public jVar _VALID_PRODUCT;
	public jVar _ER;
	public jVar _SWP_REC;
	public jVar _TERR;
	public jVar _CHP;
	public jVar _PROD_ERROR;
	public jVar _tmp;
	public jVar _THE_ARGS;
	public jVar _R_ACCOUNT_LINK;
	
	
	/**
	 * Label numbers used as switch cases in codeblock0. All lie between 0 and 98, which is the
	 * range the dispatch loop accepts; MAIN_REV_GROUP_CP is 0 and is the entry label pushed by
	 * invoke().
	 */
	private static final int lbl_8 = 8;
	private static final int lbl_CHECK_RECORD = 69;
	private static final int lbl_17 = 17;
	private static final int lbl_6 = 6;
	private static final int lbl_DELIVERY_PREVIEW = 82;
	private static final int lbl_5 = 5;
	private static final int lbl_7 = 7;
	private static final int lbl_19 = 19;
	private static final int lbl_4 = 4;
	private static final int lbl_INITIALISE = 92;
	private static final int lbl_3 = 3;
	private static final int lbl_2 = 2;
	private static final int lbl_1 = 1;
	private static final int lbl_66 = 66;
	private static final int lbl_64 = 64;
	private static final int lbl_59 = 59;
	private static final int lbl_60 = 60;
	private static final int lbl_61 = 61;
	private static final int lbl_57 = 57;
	private static final int lbl_58 = 58;
	private static final int lbl_56 = 56;
	private static final int lbl_62 = 62;
	private static final int lbl_52 = 52;
	private static final int lbl_CHECK_DELETE = 80;
	private static final int lbl_CROSS_VALIDATION = 72;
	private static final int lbl_PROCESS_FIELDS = 21;
	private static final int lbl_53 = 53;
	private static final int lbl_54 = 54;
	private static final int lbl_50 = 50;
	private static final int lbl_51 = 51;
	private static final int lbl_46 = 46;
	private static final int lbl_47 = 47;
	private static final int lbl_45 = 45;
	private static final int lbl_44 = 44;
	private static final int lbl_43 = 43;
	private static final int lbl_42 = 42;
	private static final int lbl_CHECK_PRODUCT_INSTALLATION = 96;
	private static final int lbl_OVERRIDES = 77;
	private static final int lbl_41 = 41;
	private static final int lbl_MAIN_REPEAT = 18;
	private static final int lbl_40 = 40;
	private static final int lbl_49 = 49;
	private static final int lbl_48 = 48;
	private static final int lbl_55 = 55;
	private static final int lbl_37 = 37;
	private static final int lbl_36 = 36;
	private static final int lbl_38 = 38;
	private static final int lbl_39 = 39;
	private static final int lbl_PROCESS_MESSAGE = 32;
	private static final int lbl_33 = 33;
	private static final int MAIN_REV_GROUP_CP = 0;
	private static final int lbl_CHECK_FUNCTION = 90;
	private static final int lbl_CHECK_ID = 63;
	private static final int lbl_34 = 34;
	private static final int lbl_35 = 35;
	private static final int lbl_30 = 30;
	private static final int lbl_29 = 29;
	private static final int lbl_27 = 27;
	private static final int lbl_26 = 26;
	private static final int lbl_28 = 28;
	private static final int lbl_24 = 24;
	private static final int lbl_23 = 23;
	private static final int lbl_25 = 25;
	private static final int lbl_DEFINE_PARAMETERS = 95;
	private static final int lbl_AUTH_CROSS_VALIDATION = 79;
	private static final int lbl_BEFORE_AUTH_WRITE = 86;
	private static final int lbl_31 = 31;
	private static final int lbl_22 = 22;
	private static final int lbl_15 = 15;
	private static final int lbl_14 = 14;
	private static final int lbl_16 = 16;
	private static final int lbl_13 = 13;
	private static final int lbl_12 = 12;
	private static final int lbl_V_d_EXIT = 20;
	private static final int lbl_11 = 11;
	private static final int lbl_97 = 97;
	private static final int lbl_10 = 10;
	private static final int lbl_98 = 98;
	private static final int lbl_9 = 9;
	private static final int lbl_94 = 94;
	private static final int lbl_93 = 93;
	private static final int lbl_91 = 91;
	private static final int lbl_89 = 89;
	private static final int lbl_BEFORE_UNAU_WRITE = 83;
	private static final int lbl_87 = 87;
	private static final int lbl_CHECK_REVERSAL = 81;
	private static final int lbl_CHECK_FIELDS = 70;
	private static final int lbl_AFTER_AUTH_WRITE = 85;
	private static final int lbl_88 = 88;
	private static final int lbl_78 = 78;
	private static final int lbl_76 = 76;
	private static final int lbl_74 = 74;
	private static final int lbl_75 = 75;
	private static final int lbl_73 = 73;
	private static final int lbl_71 = 71;
	private static final int lbl_68 = 68;
	private static final int lbl_67 = 67;
	private static final int lbl_65 = 65;
	private static final int lbl_AFTER_UNAU_WRITE = 84;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interruption is swallowed, so it only shortens one sleep and does not end
			// keepMoving's loop.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Each case is a BASIC label; a GOSUB pushes its return label, then the target label.
	private jVar codeblock0(jStack stack)
	{
		// Takes the label that invoke() or the previous step left on top of the stack; each case
		// then pushes whatever should run next.
		int peek = stack.peek();
		stack.pop();
		do {
			switch (peek) {
			case MAIN_REV_GROUP_CP:
				_l(84, true);
				_l(102, 180);
				stack.push(lbl_1);
				stack.push(lbl_INITIALISE);
				break;
			case lbl_1:
				_l(104, 180);
				stack.push(lbl_2);
				stack.push(lbl_DEFINE_PARAMETERS);
				break;
			case lbl_2:
				_l(106);
				// A function code longer than one character ends the routine at V$EXIT. For
				// example "AU" has LEN 2, which is greater than 1, so it exits; "I" continues.
				if (!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()), 1L))) {
					stack.push(lbl_3);
					break;
				}
				_l(107);
				stack.push(lbl_V_d_EXIT);
				break;
			case lbl_3:
				_l(110);
				getEB_Display().MatrixUpdate();
				// No break here, so control falls into lbl_4, the top of the main id loop that
				// MAIN_REPEAT jumps back to.
				_l(117);
			case lbl_4:
				_l(119);
				getEB_TransactionControl().RecordidInput();
				_l(121);
				// A "RET" message after id input ends the loop through lbl_19; otherwise the error
				// flag is cleared before this id is checked.
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
					stack.push(lbl_19);
				} else {
					_l(123);
					set(_V_d_ERROR, "");
					_l(125);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
						stack.push(lbl_7);
					} else {
						_l(127, 180);
						stack.push(lbl_5);
						stack.push(lbl_CHECK_FUNCTION);
					}
				}
				break;
			case lbl_5:
				_l(129);
				// Only after CHECK_FUNCTION accepts a new function: for "E" or "L", the function
				// display runs and the function is blanked, and both cases then go back to the top
				// of the loop.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
						op_equal(getEB_SystemTables().getVFunction(), "L")))) {
					stack.push(lbl_6);
					break;
				}
				_l(130);
				getEB_Display().FunctionDisplay();
				_l(131);
				getEB_SystemTables().setVFunction("");
				_l(132);
			case lbl_6:
				stack.push(lbl_17);
				break;
			case lbl_7:
				_l(134);
				_l(135, 180);
				stack.push(lbl_8);
				stack.push(lbl_CHECK_ID);
				break;
			case lbl_8:
				_l(136);
				// A non-empty error flag from CHECK_ID skips the record read and asks for another
				// id.
				if (!boolVal(_V_d_ERROR)) {
					stack.push(lbl_9);
					break;
				}
				stack.push(lbl_MAIN_REPEAT);
				break;
			case lbl_9:
				_l(138);
				getEB_TransactionControl().RecordRead();
				_l(140);
				// RecordRead can answer "REPEAT", which sends control back for a new id without
				// altering the matrix.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
					stack.push(lbl_10);
					break;
				}
				_l(141);
				stack.push(lbl_MAIN_REPEAT);
				break;
			case lbl_10:
				_l(144);
				getEB_Display().MatrixAlter();
				_l(146, 180);
				stack.push(lbl_11);
				stack.push(lbl_CHECK_RECORD);
				break;
			case lbl_11:
				_l(147);
				if (!boolVal(_V_d_ERROR)) {
					stack.push(lbl_12);
					break;
				}
				stack.push(lbl_MAIN_REPEAT);
				break;
			case lbl_12:
				_l(149);
			case lbl_13:
				_l(150, 180);
				stack.push(lbl_14);
				stack.push(lbl_PROCESS_FIELDS);
				break;
			case lbl_14:
				_l(151, 180);
				stack.push(lbl_15);
				stack.push(lbl_PROCESS_MESSAGE);
				break;
			case lbl_15:
				_l(152);
				// An "ERROR" message left by PROCESS_MESSAGE (DEFAULT and PREVIEW always set it)
				// sends control back to lbl_13, so fields are entered again before the next
				// message.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
					stack.push(lbl_16);
					break;
				}
				stack.push(lbl_13);
				break;
			case lbl_16:
				_l(154);
			case lbl_17:
			// The loop bottom: every path that finishes one id, including errors, pushes lbl_4 to
			// take the next id.
			case lbl_MAIN_REPEAT:
				_l(158);
				stack.push(lbl_4);
				break;
			case lbl_19:
			case lbl_V_d_EXIT:
				// No label is pushed here; once the stack holds no return labels, codeblock0
				// returns and invoke() finishes.
				_l(161, 257);
				break;
			case lbl_PROCESS_FIELDS:
				_l(175);
			case lbl_22:
				_l(176);
				// Picks one of four entry paths: MULTI or single screen mode, crossed with file
				// type "I" (field input) or any other type (display only).
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					stack.push(lbl_25);
					break;
				}
				_l(177);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					stack.push(lbl_23);
					break;
				}
				_l(178);
				getEB_Display().FieldMultiInput();
				stack.push(lbl_24);
				break;
			case lbl_23:
				_l(179);
				_l(180);
				getEB_Display().FieldMultiDisplay();
				_l(181);
			case lbl_24:
				stack.push(lbl_28);
				break;
			case lbl_25:
				_l(182);
				_l(183);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					stack.push(lbl_26);
					break;
				}
				_l(184);
				getEB_Display().FieldInput();
				stack.push(lbl_27);
				break;
			case lbl_26:
				_l(185);
				_l(186);
				getEB_Display().FieldDisplay();
				_l(187);
			case lbl_27:
				_l(188);
			case lbl_28:
				_l(190);
				set(_tmp_MESSAGE, getEB_SystemTables().getMessage());
				_l(191);
				// Field handling repeats while the message stays empty: CHECK_FIELDS runs after
				// each pass, and the first non-empty message returns to the caller through lbl_31.
				if (!boolVal(NOT(_tmp_MESSAGE))) {
					stack.push(lbl_31);
					break;
				}
				_l(193, 180);
				stack.push(lbl_29);
				stack.push(lbl_CHECK_FIELDS);
				break;
			case lbl_29:
				_l(195);
				// When TSequ is not empty, position -1 appends A+1 as a new field; for example,
				// with TSequ "5" and A = 3, TSequ becomes "5", field mark, "4".
				if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
					stack.push(lbl_30);
					break;
				}
				_l(196);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(), 1L));
				getEB_SystemTables().setTSequ(_tmp);
				_l(197);
			case lbl_30:
				_l(198);
				set(_tmp_MESSAGE, getEB_SystemTables().getMessage());
				_l(199);
				stack.push(lbl_22);
				break;
			case lbl_31:
				_l(201, 257);
				break;
			case lbl_PROCESS_MESSAGE:
				_l(213);
				// DEFAULT and PREVIEW both force the message to "ERROR", which makes the main loop
				// return to field processing. Cross-validation is skipped when the function is "D"
				// or "R".
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "DEFAULT"))) {
					stack.push(lbl_35);
					break;
				}
				_l(214);
				getEB_SystemTables().setMessage("ERROR");
				_l(215);
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"),
						op_ne(getEB_SystemTables().getVFunction(), "R")))) {
					stack.push(lbl_34);
					break;
				}
				_l(216, 180);
				stack.push(lbl_33);
				stack.push(lbl_CROSS_VALIDATION);
				break;
			case lbl_33:
				_l(217);
			case lbl_34:
				_l(218);
			case lbl_35:
				_l(220);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW"))) {
					stack.push(lbl_39);
					break;
				}
				_l(221);
				getEB_SystemTables().setMessage("ERROR");
				_l(222);
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"),
						op_ne(getEB_SystemTables().getVFunction(), "R")))) {
					stack.push(lbl_38);
					break;
				}
				_l(223, 180);
				stack.push(lbl_36);
				stack.push(lbl_CROSS_VALIDATION);
				break;
			case lbl_36:
				_l(224);
				// After a preview cross-validation, control reaches lbl_39 whether or not the
				// error flag was set.
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(lbl_37);
					break;
				}
				_l(226);
			case lbl_37:
				_l(227);
			case lbl_38:
				_l(228);
			case lbl_39:
				_l(230);
				// "VAL" clears the message and then dispatches on the function at lbl_48: "D" runs
				// CHECK_DELETE, "R" runs CHECK_REVERSAL, and any other function runs
				// CROSS_VALIDATION.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
					stack.push(lbl_55);
					break;
				}
				_l(231);
				getEB_SystemTables().setMessage("");
				_l(232);
				stack.push(lbl_48);
				break;
			case lbl_40:
				_l(234, 180);
				stack.push(lbl_41);
				stack.push(lbl_CHECK_DELETE);
				break;
			case lbl_41:
				stack.push(lbl_49);
				break;
			case lbl_42:
				_l(236, 180);
				stack.push(lbl_43);
				stack.push(lbl_CHECK_REVERSAL);
				break;
			case lbl_43:
				stack.push(lbl_49);
				break;
			case lbl_44:
				_l(238, 180);
				stack.push(lbl_45);
				stack.push(lbl_CROSS_VALIDATION);
				break;
			case lbl_45:
				_l(239);
				// OVERRIDES runs only when cross-validation left the error flag empty.
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(lbl_47);
					break;
				}
				_l(240, 180);
				stack.push(lbl_46);
				stack.push(lbl_OVERRIDES);
				break;
			case lbl_46:
				_l(241);
			case lbl_47:
				stack.push(lbl_49);
				break;
			case lbl_48:
				// Dispatch on the current function: delete, reverse or input
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
					_l(233);
					stack.push(lbl_40);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
					_l(235);
					stack.push(lbl_42);
					break;
				}
				_l(237);
				stack.push(lbl_44);
				break;
			case lbl_49:
				_l(242);
				_l(243);
				// The unauthorised write is guarded twice by the error flag, because
				// BEFORE_UNAU_WRITE runs between the two checks and could set it.
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(lbl_51);
					break;
				}
				_l(244, 180);
				stack.push(lbl_50);
				stack.push(lbl_BEFORE_UNAU_WRITE);
				break;
			case lbl_50:
				_l(245);
			case lbl_51:
				_l(246);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(lbl_54);
					break;
				}
				_l(247);
				getEB_TransactionControl().UnauthRecordWrite();
				_l(248);
				// AFTER_UNAU_WRITE runs only when UnauthRecordWrite did not leave the message
				// "ERROR".
				if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
					stack.push(lbl_53);
					break;
				}
				_l(249, 180);
				stack.push(lbl_52);
				stack.push(lbl_AFTER_UNAU_WRITE);
				break;
			case lbl_52:
				_l(250);
			case lbl_53:
				_l(251);
			case lbl_54:
				_l(253);
			case lbl_55:
				_l(255);
				// "AUT" follows the same pattern as VAL: AUTH_CROSS_VALIDATION, then
				// BEFORE_AUTH_WRITE, then AuthRecordWrite and AFTER_AUTH_WRITE, with each step
				// gated by the error flag or the message.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
					stack.push(lbl_62);
					break;
				}
				_l(256, 180);
				stack.push(lbl_56);
				stack.push(lbl_AUTH_CROSS_VALIDATION);
				break;
			case lbl_56:
				_l(257);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(lbl_58);
					break;
				}
				_l(258, 180);
				stack.push(lbl_57);
				stack.push(lbl_BEFORE_AUTH_WRITE);
				break;
			case lbl_57:
				_l(259);
			case lbl_58:
				_l(261);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(lbl_61);
					break;
				}
				_l(262);
				getEB_TransactionControl().AuthRecordWrite();
				_l(264);
				if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
					stack.push(lbl_60);
					break;
				}
				_l(265, 180);
				stack.push(lbl_59);
				stack.push(lbl_AFTER_AUTH_WRITE);
				break;
			case lbl_59:
				_l(266);
			case lbl_60:
				_l(267);
			case lbl_61:
				_l(269);
			case lbl_62:
				_l(271, 257);
				break;
			case lbl_CHECK_ID:
				// Decides which link type the id belongs to. A group-parameter record marks it
				// "PO". An account-link record, read only when ACCT_LINK_INSTALLED is set, marks
				// it "SW"; that check comes second, so "SW" wins when both records exist.
				_l(286);
				set(_GROUP_LINK_ID, getEB_SystemTables().getIdNew());
				_l(287);
				set(_R_AC_CP_GROUP_PARAM, getPO_Cashpooling().AcCpGroupParam_Read(_GROUP_LINK_ID, _GRP_PRM_ER));
				_l(288);
				if (!boolVal(_R_AC_CP_GROUP_PARAM)) {
					stack.push(lbl_64);
					break;
				}
				_l(289);
				set(_GROUP_LINK_IND, "PO");
				_l(290);
			case lbl_64:
				_l(293);
				// When account link is not installed, _R_ACCOUNT_LINK keeps the empty value
				// INITIALISE gave it, so only the group-parameter record can make the id valid.
				if (!boolVal(_ACCT_LINK_INSTALLED)) {
					stack.push(lbl_66);
					break;
				}
				_l(294);
				set(_R_ACCOUNT_LINK, getRS_Sweeping().AcAccountLink_Read(_GROUP_LINK_ID, _ACCT_ERR));
				_l(295);
				if (!boolVal(_R_ACCOUNT_LINK)) {
					stack.push(lbl_65);
					break;
				}
				_l(296);
				set(_GROUP_LINK_IND, "SW");
				_l(297);
			case lbl_65:
				_l(298);
			case lbl_66:
				_l(299);
				set(_ER, "");
				_l(301);
				// An id with neither record is rejected with AC-INVALID.INP.
				if (!boolVal(op_and(op_equal(_R_AC_CP_GROUP_PARAM, ""), op_equal(_R_ACCOUNT_LINK, "")))) {
					stack.push(lbl_67);
					break;
				}
				_l(302);
				set(_ER, "AC-INVALID.INP");
				_l(303);
			case lbl_67:
				_l(306);
				// On error, the message is reported, the message is set to "RET", the error flag
				// is set and IdNew is blanked, so the main loop asks for a new id.
				if (!boolVal(_ER)) {
					stack.push(lbl_68);
					break;
				}
				_l(307);
				getEB_SystemTables().setE(_ER);
				_l(308);
				getEB_ErrorProcessing().Err();
				_l(309);
				getEB_SystemTables().setMessage("RET");
				_l(310);
				set(_V_d_ERROR, 1L);
				_l(311);
				getEB_SystemTables().setIdNew("");
				_l(312);
			case lbl_68:
				_l(314, 257);
				break;
			case lbl_CHECK_RECORD:
				// Returns at once and leaves the error flag as it is.
				_l(326, 257);
				break;
			case lbl_CHECK_FIELDS:
				_l(333);
				// A non-empty E means the last field failed. TSequ is set to "IFLD" before Err, so
				// the error is reported against field input.
				if (!boolVal(getEB_SystemTables().getE())) {
					stack.push(lbl_71);
					break;
				}
				_l(334);
				getEB_SystemTables().setTSequ("IFLD");
				_l(335);
				getEB_ErrorProcessing().Err();
				_l(336);
			case lbl_71:
				_l(338, 257);
				break;
			case lbl_CROSS_VALIDATION:
				_l(344);
				set(_THE_LIST, 2L);
				_l(345);
				set(_THE_ARGS, getEB_SystemTables().getIdNew());
				_l(346);
				set(_TABLE_SUFFIX, "");
				_l(347);
				getEB_DataAccess().Das("AC.CASH.POOL", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
				_l(348);
				set(_CP_LIST, _THE_LIST);
				_l(349);
			case lbl_73:
				// Walk the cash pools of the group, flagging any with a transfer rule
				_l(350);
				// REMOVE takes the next id and puts a delimiter code in POS; the code is 0 once
				// the list is used up. Testing id concatenated with POS keeps the last id, which
				// arrives with code 0. For list A, field mark, B: "A" plus a non-zero code, then
				// "B0", then "" plus 0, which gives "0", which is false and ends the loop.
				REMOVE(_CP_ID, _CP_LIST, _POS);
				_l(351);
				if (!boolVal(op_cat(_CP_ID, _POS))) {
					stack.push(lbl_75);
					break;
				}
				_l(352);
				set(_R_CP_REC, getPO_Cashpooling().AcCashPool_Read(_CP_ID, _TERR));
				_l(353);
				getPO_Cashpooling();
				set(_RULE, get(_R_CP_REC, component_PO_Cashpooling_19_cl._AcCashPool_AcCpRule, 0, 0));
				_l(354);
				set(_SWP_REC, getST_Sweeping().tableAcSweepType(_RULE, _ER));
				_l(355);
				getST_Sweeping();
				if (!boolVal(get(_SWP_REC, component_ST_Sweeping_16_cl._AcSweepType_AcStTransferRule, 0, 0))) {
					stack.push(lbl_74);
					break;
				}
				_l(356);
				set(_BN_POOLING, 1L);
				_l(357);
			case lbl_74:
				// The per-pool records are blanked before the next id is taken.
				_l(358);
				set(_RULE, "");
				_l(359);
				set(_R_CP_REC, "");
				_l(360);
				set(_SWP_REC, "");
				_l(361);
				stack.push(lbl_73);
				break;
			case lbl_75: {
				_l(363);
				// If any pool had a transfer rule, the error is tied to the reversal-description
				// field through AF, the text and error flag are set, and the error is stored with
				// StoreEndError.
				if (!boolVal(_BN_POOLING)) {
					stack.push(lbl_76);
					break;
				}
				_l(364);
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getPO_Cashpooling();
				systemTables.setAf(component_PO_Cashpooling_19_cl._RevGroupCp_AcRevDescription);
				_l(365);
				getEB_SystemTables().setEtext("PO-REVERSING.NOT.ALLWD.WHEN.TRANSFER.RULE.DEFINED");
				_l(366);
				set(_V_d_ERROR, 1L);
				_l(367);
				getEB_ErrorProcessing().StoreEndError();
				_l(368);
			}
			case lbl_76:
				_l(370, 257);
				break;
			case lbl_OVERRIDES:
				// Clears the error flag, ETEXT and TEXT, then compares TEXT with "NO"; a match
				// sets the error flag and the message "ERROR", which blocks the unauthorised
				// write.
				_l(378);
				set(_V_d_ERROR, "");
				_l(379);
				getEB_SystemTables().setEtext("");
				_l(380);
				getEB_SystemTables().setText("");
				_l(385);
				if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
					stack.push(lbl_78);
					break;
				}
				_l(386);
				set(_V_d_ERROR, 1L);
				_l(387);
				getEB_SystemTables().setMessage("ERROR");
				_l(389);
			case lbl_78:
				_l(390, 257);
				break;
			case lbl_AUTH_CROSS_VALIDATION:
				_l(397, 257);
				break;
			case lbl_CHECK_DELETE:
				_l(404, 257);
				break;
			case lbl_CHECK_REVERSAL:
				_l(410, 257);
				break;
			case lbl_DELIVERY_PREVIEW:
				_l(415, 257);
				break;
			case lbl_BEFORE_UNAU_WRITE:
				_l(420, 257);
				break;
			case lbl_AFTER_UNAU_WRITE:
				_l(426, 257);
				break;
			case lbl_AFTER_AUTH_WRITE:
				_l(434, 257);
				break;
			case lbl_BEFORE_AUTH_WRITE: {
				_l(442);
				// The reversal depends on the link type CHECK_ID recorded. "PO" calls
				// AcCpGroupReversal, and an ER it returns is reported against the
				// reversal-description field with message "RET" and the error flag set, which
				// blocks AuthRecordWrite. "SW" calls AcCpAccReverse, which is given no error
				// variable.
				if (!boolVal(op_equal(_GROUP_LINK_IND, "PO"))) {
					stack.push(lbl_88);
					break;
				}
				_l(443);
				getPO_Cashpooling().AcCpGroupReversal(_GROUP_LINK_ID, _ER);
				_l(444);
				if (!boolVal(_ER)) {
					stack.push(lbl_87);
					break;
				}
				_l(445);
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getPO_Cashpooling();
				systemTables.setAf(component_PO_Cashpooling_19_cl._RevGroupCp_AcRevDescription);
				_l(446);
				getEB_SystemTables().setE(_ER);
				_l(447);
				getEB_ErrorProcessing().Err();
				_l(448);
				getEB_SystemTables().setMessage("RET");
				_l(449);
				set(_V_d_ERROR, 1L);
				_l(450);
			}
			case lbl_87:
				_l(451);
			case lbl_88:
				_l(453);
				// Reached after the "PO" branch too, but CHECK_ID sets one indicator value at a
				// time, so at most one reversal call runs.
				if (!boolVal(op_equal(_GROUP_LINK_IND, "SW"))) {
					stack.push(lbl_89);
					break;
				}
				_l(454);
				getPO_Cashpooling().AcCpAccReverse(_GROUP_LINK_ID);
				_l(455);
			case lbl_89:
				_l(457, 257);
				break;
			case lbl_CHECK_FUNCTION:
				_l(463);
				// INDEX is non-zero when the function is found in "VR": "R" gives 2 and is
				// rejected with an error and a blanked function, while "I" gives 0 and passes.
				if (!boolVal(INDEX("VR", getEB_SystemTables().getVFunction(), 1))) {
					stack.push(lbl_91);
					break;
				}
				_l(464);
				getEB_SystemTables().setE("AC.ACGP.FUNT.NOT.ALLOWED.APP");
				_l(465);
				getEB_ErrorProcessing().Err();
				_l(466);
				getEB_SystemTables().setVFunction("");
				_l(467);
			case lbl_91:
				_l(469, 257);
				break;
			case lbl_INITIALISE:
				_l(475);
				set(_PRODUCT, "RS");
				_l(476);
				set(_PRODUCT_INSTALLED, "");
				_l(477);
				set(_ACCT_LINK_INSTALLED, "");
				_l(478, 180);
				stack.push(lbl_93);
				stack.push(lbl_CHECK_PRODUCT_INSTALLATION);
				break;
			case lbl_93:
				_l(479);
				if (!boolVal(_PRODUCT_INSTALLED)) {
					stack.push(lbl_94);
					break;
				}
				_l(480);
				set(_ACCT_LINK_INSTALLED, 1L);
				_l(481);
			case lbl_94:
				_l(483);
				set(_GROUP_LINK_IND, "");
				_l(484);
				set(_R_AC_CP_GROUP_PARAM, "");
				_l(485);
				set(_R_ACCOUNT_LINK, "");
				_l(486);
				set(_ACCT_ERR, "");
				_l(488, 257);
				break;
			case lbl_DEFINE_PARAMETERS:
				_l(494);
				getPO_Cashpooling().RevGroupCpFieldDefinitions();
				_l(496, 257);
				break;
			case lbl_CHECK_PRODUCT_INSTALLATION:
				_l(501);
				set(_PROD_ERROR, "");
				_l(502);
				set(_CHP, "");
				_l(503);
				set(_PROD_INS_SPF, "");
				_l(504);
				set(_VALID_PRODUCT, "");
				_l(505);
				// ValProduct fills the last four arguments, which are all blanked first. The
				// product counts as installed only when PROD_ERROR is empty and VALID_PRODUCT,
				// PROD_INS_SPF and CHP are all true; otherwise PRODUCT_INSTALLED stays empty.
				getEB_Delivery().ValProduct(_PRODUCT, _VALID_PRODUCT, _PROD_INS_SPF, _CHP, _PROD_ERROR);
				_l(506);
				if (!boolVal(op_and(NOT(_PROD_ERROR), _VALID_PRODUCT))) {
					stack.push(lbl_98);
					break;
				}
				_l(507);
				if (!boolVal(op_and(_PROD_INS_SPF, _CHP))) {
					stack.push(lbl_97);
					break;
				}
				_l(508);
				set(_PRODUCT_INSTALLED, 1L);
				_l(509);
			case lbl_97:
				_l(510);
			case lbl_98:
				_l(512, 257);
				break;
			default:
				break;
			}
			// When the last label returned to an empty stack, the routine has finished, and null
			// goes back to invoke().
			if (stack.empty()) {
				return null;
			}
			peek = stack.peek();
			stack.pop();
		} while (peek >= 0 && peek < 99);
		if (peek < 0 || peek >= 99) {
			stack.push(peek);
		}
		return null;
	}
	

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session) {
		jRunTime _SPA=null;
		_SPA = session.getRuntimeCache("REV_GROUP_CP_cl");
		if (_SPA!=null) { _SPA.init(session); return _SPA; }
		_SPA = new REV_GROUP_CP_cl();
		_SPA.init(session);
		return _SPA;
	} 

	/**
	 * Offers this instance to the session runtime cache; if the session accepts it, later init
	 * calls reset the variables instead of allocating new ones.
	 */
	public void stack(REV_GROUP_CP_cl _SPA) {
		if (session.setRuntimeCache("REV_GROUP_CP_cl", _SPA))_NeedInitialise_=false;
	}
   @Override
   public  jVar     invoke(java.lang.Object... var) {
                 // The routine takes no arguments, so any argument count other than zero throws.
                 if (var.length != 0) {
                     throw new RuntimeException(
                             "Wrong number of arguments : REV.GROUP.CP has "
                                     + "0 arguments ");
                 }
                 while (true) {
                      try {
                     	
                     return invoke();
              } catch (NeedRestartException e) {
                    invokeRestart("REV_GROUP_CP_cl",false, new jVar[0]);
                    super.setNeedRestart(false);
                    create();
     } }
        }
    
	public  jVar     invoke() {
		jVar RetVal = null;
		// The session precision is saved here and restored after the run, so changes made by
		// called components do not leak to the caller.
		int oldPrecision = session.getPrecision();
		invokeStart("REV_GROUP_CP_cl",false, new jVar[0]);
		jStack stack = new jStack();
		int peek;
		// Starting with MAIN_REV_GROUP_CP on the stack makes codeblock0 begin at the main program,
		// and the loop runs until the stack is empty.
		stack.push(MAIN_REV_GROUP_CP);
		while (!stack.empty()) {
			peek = stack.peek();
			if ((peek<0) || (peek>=99)) {
			} else {
RetVal = codeblock0(stack);
			}
		}
		// The variables are released before the instance is handed back to the session cache
		// through stack(this).
		release();
		invokeStop("REV_GROUP_CP_cl",false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		return RetVal;
}
	public String getBASICName() {
		return "REV.GROUP.CP";
	}
	static public String getBASICNameStatic() {
		return "REV.GROUP.CP";
	}
		public int getNbLines() {
		// A fixed line count, identical to getNbLinesStatic.
		return 221;
	}
    static public int getNbLinesStatic() {
        return 221; 
    }

    public String[] getVarList() {    
    	if (_varList_==null) {
    		// Names are in BASIC form with the type in brackets, such as "CP.ID(jVar)", and are
    		// ordered alphabetically; getVarValue and setVarValue accept the same format.
    		_varList_ = new String[28];
    		_varList_[ 0] = "ACCT.ERR(jVar)";
    		_varList_[ 1] = "ACCT.LINK.INSTALLED(jVar)";
    		_varList_[ 2] = "BN.POOLING(jVar)";
    		_varList_[ 3] = "CHP(jVar)";
    		_varList_[ 4] = "CP.ID(jVar)";
    		_varList_[ 5] = "CP.LIST(jVar)";
    		_varList_[ 6] = "ER(jVar)";
    		_varList_[ 7] = "GROUP.LINK.ID(jVar)";
    		_varList_[ 8] = "GROUP.LINK.IND(jVar)";
    		_varList_[ 9] = "GRP.PRM.ER(jVar)";
    		_varList_[10] = "POS(jVar)";
    		_varList_[11] = "PROD.ERROR(jVar)";
    		_varList_[12] = "PROD.INS.SPF(jVar)";
    		_varList_[13] = "PRODUCT(jVar)";
    		_varList_[14] = "PRODUCT.INSTALLED(jVar)";
    		_varList_[15] = "R.AC.CP.GROUP.PARAM(jVar)";
    		_varList_[16] = "R.ACCOUNT.LINK(jVar)";
    		_varList_[17] = "R.CP.REC(jVar)";
    		_varList_[18] = "RULE(jVar)";
    		_varList_[19] = "SWP.REC(jVar)";
    		_varList_[20] = "TABLE.SUFFIX(jVar)";
    		_varList_[21] = "TERR(jVar)";
    		_varList_[22] = "THE.ARGS(jVar)";
    		_varList_[23] = "THE.LIST(jVar)";
    		_varList_[24] = "V$ERROR(jVar)";
    		_varList_[25] = "VALID.PRODUCT(jVar)";
    		_varList_[26] = "tmp(jVar)";
    		_varList_[27] = "tmp.MESSAGE(jVar)";    		
    	}
        return _varList_;
    }
    
    public String getVarValue(String varTmpName) {
        // A name such as "CP.ID(jVar)" is split at its last "(" into the type "jVar" and the name
        // "CP.ID"; a name with no bracket keeps the default type jVar.
        int dPos = varTmpName.lastIndexOf("(");
        String varType = "jVar";
        if (dPos > 0) {
            varType = varTmpName.substring(dPos + 1, varTmpName.length()-1);
            varTmpName = varTmpName.substring(0,dPos);
        }
        String varName = jSystem.convertNameVar(varTmpName);
        try {
            Class C = this.getClass();
            Field field = null;
            String type;
            try {
                // Looks up the Java field in this class first and then in the direct superclass
                // only.
                field = C.getDeclaredField(varName);
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                type = field.getType().getName();
            }
            // The result follows the declared Java type of the field: a long is converted to text,
            // and any other type is read as a jVar through toExternalString.
            if (type.equals("long")) {
                return String.valueOf(field.getLong(this));
            }
            if (type.equals("String")) {
                return (String) field.get(this);
            }
            if (!type.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)field.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception e2) {
                        }
                    }
                }
            }

        } catch (Exception e) {
            // Any reflection or cast failure gives "N/A" instead of an exception.
            return "N/A";
        }
        return "N/A";
    }

    public String setVarValue(String varTmpName, String varValue) {
        int dPos = varTmpName.lastIndexOf("(");
        String varType = "jVar";
        if (dPos > 0) {
            varType = varTmpName.substring(dPos + 1, varTmpName.length()-1);
            varTmpName = varTmpName.substring(0,dPos);
        }
        String varName = jSystem.convertNameVar(varTmpName);
        try {
            Class C = this.getClass();
            Field field = null;
            try {
                field = C.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // Unlike getVarValue, the write path picks the conversion from the bracketed type in
            // the name, not from the field's declared type, and a jVar field is updated in place
            // through set.
            if (varType.equals("long")) {
            	field.setLong(this,Long.parseLong(varValue));
            } else
            if (varType.equals("String")) {
            	field.set(this,varValue);
            } else {
                (((jVar) field.get(this))).set(varValue);
            }
        } catch (Exception e) {
            // Any failure, such as an unknown name or an unparsable long, returns "! Failure !";
            // on success the value passed in is echoed back.
            return "! Failure !";
        }
        return varValue;
    }
    
	@Override
	public void init(jSession session) {
		super.init(session);
		// Cached instances reuse their variables through reset(); new ones allocate them with
		// create().
		if (_NeedInitialise_) create(); else reset();
    }

 	/**
 	 * Resolves the component in three steps: the field, then the session cache under
 	 * "RS.Sweeping", then a new instance stored through putComponentInCache, whose return value is
 	 * kept. Every get method below uses the same steps with its own cache key.
 	 */
 	private component_RS_Sweeping_16_cl getRS_Sweeping() {
                			if (RS_Sweeping!=null) return RS_Sweeping;
				RS_Sweeping = (component_RS_Sweeping_16_cl) getSession().getComponentCache("RS.Sweeping");
                if (RS_Sweeping == null) {
					RS_Sweeping = (component_RS_Sweeping_16_cl) getSession().putComponentInCache("RS.Sweeping", new component_RS_Sweeping_16_cl(getSession()));
				}
				return RS_Sweeping;
    }
	
	private component_PO_Cashpooling_19_cl getPO_Cashpooling() {
            			if (PO_Cashpooling!=null) return PO_Cashpooling;
			PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().getComponentCache("PO.Cashpooling");
            if (PO_Cashpooling == null) {
				PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().putComponentInCache("PO.Cashpooling", new component_PO_Cashpooling_19_cl(getSession()));
			}
			return PO_Cashpooling;
}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
            			if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
            if (EB_ErrorProcessing == null) {
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
			}
			return EB_ErrorProcessing;
}
	
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
            			if (EB_TransactionControl!=null) return EB_TransactionControl;
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
            if (EB_TransactionControl == null) {
				EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
			}
			return EB_TransactionControl;
}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
            			if (EB_DataAccess!=null) return EB_DataAccess;
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
            if (EB_DataAccess == null) {
				EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			}
			return EB_DataAccess;
}
	
	private component_EB_Delivery_16_cl getEB_Delivery() {
            			if (EB_Delivery!=null) return EB_Delivery;
			EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
            if (EB_Delivery == null) {
				EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
			}
			return EB_Delivery;
}
	
	private component_ST_Sweeping_16_cl getST_Sweeping() {
            			if (ST_Sweeping!=null) return ST_Sweeping;
			ST_Sweeping = (component_ST_Sweeping_16_cl) getSession().getComponentCache("ST.Sweeping");
            if (ST_Sweeping == null) {
				ST_Sweeping = (component_ST_Sweeping_16_cl) getSession().putComponentInCache("ST.Sweeping", new component_ST_Sweeping_16_cl(getSession()));
			}
			return ST_Sweeping;
}
	
	private component_ST_Customer_16_cl getST_Customer() {
            			if (ST_Customer!=null) return ST_Customer;
			ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
            if (ST_Customer == null) {
				ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
			}
			return ST_Customer;
}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
            			if (EB_SystemTables!=null) return EB_SystemTables;
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
}
	
	private component_EB_Display_15_cl getEB_Display() {
            			if (EB_Display!=null) return EB_Display;
			EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
            if (EB_Display == null) {
				EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
			}
			return EB_Display;
}
	
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
            			if (AC_AccountOpening!=null) return AC_AccountOpening;
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
            if (AC_AccountOpening == null) {
				AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
			}
			return AC_AccountOpening;
}
	
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
            			if (SC_ScoPortfolioMaintenance!=null) return SC_ScoPortfolioMaintenance;
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
            if (SC_ScoPortfolioMaintenance == null) {
				SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
			}
			return SC_ScoPortfolioMaintenance;
}
	
	private component_EB_API_9_cl getEB_API() {
            			if (EB_API!=null) return EB_API;
			EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
            if (EB_API == null) {
				EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
			}
			return EB_API;
}
	
    public String[] getComponentList() {
    	if (_componentList_==null) {
    		// Keys match the ones the get methods use with the session component cache.
    		_componentList_ = new String[14];
    		_componentList_[ 0] = "RS.Sweeping";
    		_componentList_[ 1] = "PO.Cashpooling";
    		_componentList_[ 2] = "EB.ErrorProcessing";
    		_componentList_[ 3] = "EB.TransactionControl";
    		_componentList_[ 4] = "EB.DataAccess";
    		_componentList_[ 5] = "EB.Delivery";
    		_componentList_[ 6] = "ST.Sweeping";
    		_componentList_[ 7] = "ST.Customer";
    		_componentList_[ 8] = "EB.SystemTables";
    		_componentList_[ 9] = "EB.Display";
    		_componentList_[10] = "AC.AccountOpening";
    		_componentList_[11] = "SC.ScoPortfolioMaintenance";
    		_componentList_[12] = "EB.API";
    	}
        return _componentList_;
    }

 	public void create() {
					// Allocates one jVar per routine variable; this runs on the first init and
					// again after a restart.
					_GROUP_LINK_IND = jVarFactory.get();
				_CP_ID = jVarFactory.get();
				_TABLE_SUFFIX = jVarFactory.get();
				_PRODUCT_INSTALLED = jVarFactory.get();
				_R_CP_REC = jVarFactory.get();
				_PRODUCT = jVarFactory.get();
				_PROD_INS_SPF = jVarFactory.get();
				_R_AC_CP_GROUP_PARAM = jVarFactory.get();
				_V_d_ERROR = jVarFactory.get();
				_BN_POOLING = jVarFactory.get();
				_POS = jVarFactory.get();
				_GRP_PRM_ER = jVarFactory.get();
				_CP_LIST = jVarFactory.get();
				_GROUP_LINK_ID = jVarFactory.get();
				_ACCT_LINK_INSTALLED = jVarFactory.get();
				_RULE = jVarFactory.get();
				_THE_LIST = jVarFactory.get();
				_ACCT_ERR = jVarFactory.get();
				_tmp_MESSAGE = jVarFactory.get();
				_VALID_PRODUCT = jVarFactory.get();
				_ER = jVarFactory.get();
				_SWP_REC = jVarFactory.get();
				_TERR = jVarFactory.get();
				_CHP = jVarFactory.get();
				_PROD_ERROR = jVarFactory.get();
				_tmp = jVarFactory.get();
				_THE_ARGS = jVarFactory.get();
				_R_ACCOUNT_LINK = jVarFactory.get();
	}
	public void reset() {
								// Resets the existing jVars when a cached instance is reused.
								_GROUP_LINK_IND.reset();
  								_CP_ID.reset();
  								_TABLE_SUFFIX.reset();
  								_PRODUCT_INSTALLED.reset();
  								_R_CP_REC.reset();
  								_PRODUCT.reset();
  								_PROD_INS_SPF.reset();
  								_R_AC_CP_GROUP_PARAM.reset();
  								_V_d_ERROR.reset();
  								_BN_POOLING.reset();
  								_POS.reset();
  								_GRP_PRM_ER.reset();
  								_CP_LIST.reset();
  								_GROUP_LINK_ID.reset();
  								_ACCT_LINK_INSTALLED.reset();
  								_RULE.reset();
  								_THE_LIST.reset();
  								_ACCT_ERR.reset();
  								_tmp_MESSAGE.reset();
  								_VALID_PRODUCT.reset();
  								_ER.reset();
  								_SWP_REC.reset();
  								_TERR.reset();
  								_CHP.reset();
  								_PROD_ERROR.reset();
  								_tmp.reset();
  								_THE_ARGS.reset();
  								_R_ACCOUNT_LINK.reset();
	}
    public void CLEAR() {
    	    	_file0001.CLEAR();
					_GROUP_LINK_IND.CLEAR();
  				_CP_ID.CLEAR();
  				_TABLE_SUFFIX.CLEAR();
  				_PRODUCT_INSTALLED.CLEAR();
  				_R_CP_REC.CLEAR();
  				_PRODUCT.CLEAR();
  				_PROD_INS_SPF.CLEAR();
  				_R_AC_CP_GROUP_PARAM.CLEAR();
  				_V_d_ERROR.CLEAR();
  				_BN_POOLING.CLEAR();
  				_POS.CLEAR();
  				_GRP_PRM_ER.CLEAR();
  				_CP_LIST.CLEAR();
  				_GROUP_LINK_ID.CLEAR();
  				_ACCT_LINK_INSTALLED.CLEAR();
  				_RULE.CLEAR();
  				_THE_LIST.CLEAR();
  				_ACCT_ERR.CLEAR();
  				_tmp_MESSAGE.CLEAR();
  				_VALID_PRODUCT.CLEAR();
  				_ER.CLEAR();
  				_SWP_REC.CLEAR();
  				_TERR.CLEAR();
  				_CHP.CLEAR();
  				_PROD_ERROR.CLEAR();
  				_tmp.CLEAR();
  				_THE_ARGS.CLEAR();
  				_R_ACCOUNT_LINK.CLEAR();
    }
    public void release() {
			// Called at the end of every invoke(); the jVar objects themselves are kept and reused
			// by the next reset().
			_GROUP_LINK_IND.release();
  		_CP_ID.release();
  		_TABLE_SUFFIX.release();
  		_PRODUCT_INSTALLED.release();
  		_R_CP_REC.release();
  		_PRODUCT.release();
  		_PROD_INS_SPF.release();
  		_R_AC_CP_GROUP_PARAM.release();
  		_V_d_ERROR.release();
  		_BN_POOLING.release();
  		_POS.release();
  		_GRP_PRM_ER.release();
  		_CP_LIST.release();
  		_GROUP_LINK_ID.release();
  		_ACCT_LINK_INSTALLED.release();
  		_RULE.release();
  		_THE_LIST.release();
  		_ACCT_ERR.release();
  		_tmp_MESSAGE.release();
  		_VALID_PRODUCT.release();
  		_ER.release();
  		_SWP_REC.release();
  		_TERR.release();
  		_CHP.release();
  		_PROD_ERROR.release();
  		_tmp.release();
  		_THE_ARGS.release();
  		_R_ACCOUNT_LINK.release();
    	}
        public String[] getParamList() {
            // The routine has no parameters, so the list is empty.
            if (_paramList_ == null) 
                _paramList_ = new String[0];
            return _paramList_;
        }
        public jVar[] getParams() {
            return new jVar[] {
            };
        }


        static public String[] getParamListStatic() {
            if (_paramList_ == null) 
                _paramList_ = new String[0];
            return _paramList_;
        }

    	public jVar getDataStructureNames() {
    		StringBuilder ret = new StringBuilder();
    		boolean _first_ = true;
    		
    		// Scans the public fields for the data-structure prefix and turns each remainder into
    		// a name by replacing underscores with dots, joined by field marks. For example, a
    		// suffix of "AB_CD" becomes "AB.CD".
    		Field[] fields = this.getClass().getFields();
    		for (Field field : fields) {
    			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    				if (_first_) {
    					_first_ = false;
    				} else {
    					ret.append(sFM);
    				}
    				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    			}
    		}
    		return jVarFactory.get(ret.toString());    	
    	}
    	public jVar getDataStructureFields(Object dataStructureName) {
    		String dsName = dataStructureName.toString();
    		StringBuilder ret = new StringBuilder();
    		try {
    			// Reverses the naming in getDataStructureNames (dots become underscores), reads
    			// the static String[] and joins it with field marks; any lookup failure gives an
    			// empty jVar.
    			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
    			if (f!=null) {
    				String[] fields = (String[]) f.get(null);
    				boolean _first_ = true;
    				for (String field:fields) {
    					if (_first_) _first_ = false;
    					else ret.append(sFM);
    					ret.append(field);
    				}
    			}
    		} catch (Exception e) {
    		
    		}
    		return jVarFactory.get(ret.toString());
    	}

        
        static public String[] getDependenciesStatic() {
            // Returns an empty dependency list.
            return new String[] {};
        }
        
    	public String getPathFileNameBasic() {
            // Fixed location string of the BASIC source; the static variant returns the same
            // string.
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/REV.GROUP.CP.b";
        }

        static public String getPathFileNameBasicStatic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/REV.GROUP.CP.b";
        }
        public String getCompileInfo() {
            // Constant tab-separated build information, the same as getCompileInfoStatic.
            return "1588020346402\t27 Apr 2020 20:45:46\tbuild-host.example\t0";
        }

        static public String getCompileInfoStatic() {
            return "1588020346402\t27 Apr 2020 20:45:46\tbuild-host.example\t0";
        }
        public String getPackageBasic() {
            // The component package this routine belongs to, which is also the cache key used for
            // PO_Cashpooling.
            return "PO.Cashpooling";
        }

        static public String getPackageBasicStatic() {
            return "PO.Cashpooling";
        }
        public String getImportBasic() {
            return "com.fendenor.t24";
        }

        static public String getImportBasicStatic() {
            return "com.fendenor.t24";
        }
        public String getVersion() { 
            return "R20_AMR.0"; 
        }

        static public String getVersionStatic() { 
            return "R20_AMR.0"; 
        }
        public String getReplacementInfo() { 
            // Returned as the string "false", not as a boolean.
            return "false"; 
        }
  }
