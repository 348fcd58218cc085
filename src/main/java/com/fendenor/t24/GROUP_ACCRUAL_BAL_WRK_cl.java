/*
 * Runs a record-maintenance routine with no arguments that defines the fields of a balance-work
 * record and then loops over record input, field entry, validation and writes. Each step works
 * through the shared EB.SystemTables component. invoke seeds a jStack with the entry label, and
 * codeblock0 runs as a label-driven state machine. A call pushes its return label and then its
 * target label, so the target runs first and the next pop resumes the caller. The EB, ST and IC
 * components are fetched lazily from the session's component cache. The routine instance itself is
 * kept in the session's runtime cache, and init either creates or resets its variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class GROUP_ACCRUAL_BAL_WRK_cl extends jRunTime {
	/**
	 * Each component field stays null until its private getter first runs. The getter then takes
	 * the shared instance from the session cache, or builds and caches one, so every routine in
	 * the session sees the same component state.
	 */
	public component_IC_GroupAccrual_19_cl IC_GroupAccrual = null;

	public component_EB_Display_15_cl EB_Display = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;

	public component_ST_Config_14_cl ST_Config = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_ST_Customer_16_cl ST_Customer = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Loop flag for keepMoving: set true on entry and cleared by stopMoving, which ends the sleep
	 * loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Stays true until stack() manages to put this instance in the session runtime cache. After
	 * that, init calls reset() on the existing variables instead of create().
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built on first call to getVarList; each entry carries a "(jVar)" suffix, which getVarValue
	 * and setVarValue split off.
	 */
	String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic, since the
	 * routine takes no arguments.
	 */
	static String[] _paramList_ = null;

	/**
	 * The jVar fields are allocated in create(), cleared in reset() when a cached instance is
	 * reused, and released at the end of invoke().
	 */
	public jVar _APPLN;

	/**
	 * Running field number in DEFINE_PARAMETERS: zeroed, then incremented before each field, so
	 * the first field is 1 and the final value is the field count.
	 */
	public jVar _Z;

	/**
	 * Error flag: emptied at the top of each record and in CROSS_VALIDATION, and set to 1 on a
	 * cross-validation failure. Both write calls in PROCESS_MESSAGE run only while it is empty or
	 * zero.
	 */
	public jVar _V_d_ERROR;

	public jVar _EXCEP_MESSAGE;

	public jVar _APP_CODE;

	/**
	 * Copy of the field count from getV, used to compute RNew indexes V-8 in BEFORE_AUTH_WRITE and
	 * V-7 in EXCEPTION_MESSAGE.
	 */
	public jVar _V_VAL;

	public jVar _FUL_FNAME;

	public jVar _EXCEP_CODE;

	/**
	 * Scratch value: a field definition is read into it, edited at one position, then written
	 * back.
	 */
	public jVar _tmp;

	public jVar _ACCT_OFFICER;

	public jVar _ID_NEW_VAL;

	/**
	 * Every label constant is a case value of codeblock0 and lies in 0..73. lbl_ names are entry
	 * points that are pushed as call targets, and _int_lbl_ names are continuation points. The
	 * range test against 74 in codeblock0 and invoke depends on that bound, so a new label must
	 * stay below 74 or both bounds must change.
	 */
	private static final int _int_lbl_9 = 8;

	private static final int lbl_CHECK_RECORD = 42;

	private static final int _int_lbl_8 = 13;

	private static final int _int_lbl_7 = 6;

	private static final int _int_lbl_6 = 5;

	private static final int _int_lbl_5 = 7;

	private static final int _int_lbl_4 = 15;

	private static final int _int_lbl_3 = 4;

	private static final int lbl_INITIALISE = 72;

	private static final int _int_lbl_2 = 3;

	private static final int _int_lbl_1 = 2;

	private static final int _int_lbl_0 = 1;

	private static final int _int_lbl_52 = 70;

	private static final int _int_lbl_51 = 66;

	private static final int _int_lbl_50 = 65;

	private static final int lbl_CHECK_DELETE = 59;

	private static final int lbl_CROSS_VALIDATION = 54;

	private static final int lbl_PROCESS_DISPLAY = 38;

	private static final int lbl_PROCESS_FIELDS = 17;

	private static final int _int_lbl_49 = 68;

	private static final int _int_lbl_48 = 67;

	private static final int _int_lbl_47 = 57;

	private static final int _int_lbl_46 = 56;

	private static final int _int_lbl_45 = 55;

	private static final int _int_lbl_44 = 53;

	private static final int _int_lbl_43 = 50;

	private static final int _int_lbl_42 = 49;

	private static final int _int_lbl_41 = 48;

	private static final int _int_lbl_40 = 47;

	/**
	 * Entry label and lower bound of the label range; invoke pushes it first.
	 */
	private static final int MAIN_GROUP_ACCRUAL_BAL_WRK = 0;

	private static final int _int_lbl_39 = 46;

	private static final int lbl_MAIN_REPEAT = 14;

	private static final int _int_lbl_38 = 45;

	private static final int _int_lbl_37 = 44;

	private static final int _int_lbl_36 = 52;

	private static final int _int_lbl_35 = 51;

	private static final int _int_lbl_34 = 40;

	private static final int _int_lbl_33 = 39;

	private static final int _int_lbl_32 = 36;

	private static final int _int_lbl_31 = 37;

	private static final int lbl_PROCESS_MESSAGE = 28;

	private static final int _int_lbl_30 = 34;

	private static final int lbl_CHECK_FUNCTION = 69;

	private static final int lbl_CHECK_ID = 41;

	private static final int _int_lbl_29 = 31;

	private static final int _int_lbl_28 = 30;

	private static final int _int_lbl_27 = 29;

	private static final int _int_lbl_26 = 33;

	private static final int _int_lbl_25 = 32;

	private static final int _int_lbl_24 = 35;

	private static final int _int_lbl_23 = 26;

	private static final int _int_lbl_22 = 25;

	private static final int _int_lbl_21 = 23;

	private static final int _int_lbl_20 = 22;

	private static final int lbl_DEFINE_PARAMETERS = 73;

	private static final int lbl_AUTH_CROSS_VALIDATION = 58;

	private static final int lbl_BEFORE_AUTH_WRITE = 64;

	private static final int _int_lbl_19 = 24;

	private static final int _int_lbl_18 = 20;

	private static final int _int_lbl_17 = 19;

	private static final int _int_lbl_16 = 21;

	private static final int _int_lbl_15 = 27;

	private static final int _int_lbl_14 = 18;

	private static final int _int_lbl_13 = 11;

	private static final int lbl_V_d_EXIT = 16;

	private static final int _int_lbl_12 = 10;

	private static final int _int_lbl_11 = 12;

	private static final int _int_lbl_10 = 9;

	private static final int lbl_BEFORE_UNAU_WRITE = 61;

	private static final int lbl_CHECK_REVERSAL = 60;

	private static final int lbl_CHECK_FIELDS = 43;

	private static final int lbl_EXCEPTION_MESSAGE = 71;

	private static final int lbl_AFTER_AUTH_WRITE = 63;

	private static final int lbl_AFTER_UNAU_WRITE = 62;

	/**
	 * Blocks the calling thread in 200 ms pauses until stopMoving clears the flag, so it can only
	 * be ended from another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// A single 200 ms pause. An interrupt is caught and ignored, so keepMoving keeps looping
		// after one.
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each pass pops one label and runs its case. A case that ends in break with nothing pushed
	 * returns to whatever label is now on top, and a case without break falls into the next case,
	 * which is how straight-line code continues. When the stack empties, the method ends. It
	 * always returns null.
	 */
	private jVar codeblock0(jStack fWhere) {
		int nLevel__ = fWhere.peek();
		fWhere.pop();
		while (true) {
			switch (nLevel__) {
				case MAIN_GROUP_ACCRUAL_BAL_WRK :
					_l(45,180);
					// Pushing the return label before the target makes DEFINE_PARAMETERS run
					// first. Its final break then pops _int_lbl_0, so the field definitions exist
					// before the function check.
					fWhere.push(_int_lbl_0);
					fWhere.push(lbl_DEFINE_PARAMETERS);
					break;
				case _int_lbl_0 :
					_l(47);
					// A function code longer than one character skips everything and exits. For
					// example, "AB" has length 2 > 1 and goes to V$EXIT, while "I" has length 1
					// and continues.
					if ( boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()),(long)1))) {
						_l(48);
						fWhere.push(lbl_V_d_EXIT);
					} else {
						fWhere.push(_int_lbl_1);
					}
					break;
				case _int_lbl_1 :
					_l(51);
					// The matrix update and INITIALISE run once. INITIALISE returns to _int_lbl_2,
					// which falls into _int_lbl_3, the top of the per-record loop.
					getEB_Display().MatrixUpdate();
					_l(53,180);
					fWhere.push(_int_lbl_2);
					fWhere.push(lbl_INITIALISE);
					break;
				case _int_lbl_2 :
					_l(59);
				// Top of the record loop; lbl_MAIN_REPEAT, _int_lbl_8 and _int_lbl_11 all push
				// this label to start the next record.
				case _int_lbl_3 :
					_l(61);
					getEB_TransactionControl().RecordidInput();
					_l(63);
					// Message "RET" leaves the loop via _int_lbl_4, whose case pushes nothing, so
					// the routine ends.
					if ( boolVal(op_equal( getEB_SystemTables().getMessage(),"RET"))) {
						fWhere.push(_int_lbl_4);
					} else {
						_l(65);
						set(_V_d_ERROR, "");
						_l(67);
						// On "NEW FUNCTION", CHECK_FUNCTION runs first and may blank the function.
						// _int_lbl_6 then shows and blanks an E or L function and falls through to
						// push _int_lbl_8, back to the loop top.
						if ( boolVal(op_equal( getEB_SystemTables().getMessage(),"NEW FUNCTION"))) {
							_l(69,180);
							fWhere.push(_int_lbl_6);
							fWhere.push(lbl_CHECK_FUNCTION);
						} else {
							fWhere.push(_int_lbl_5);
						}
					}
					break;
				case _int_lbl_6 :
					_l(71);
					if ( boolVal(op_or(op_equal( getEB_SystemTables().getVFunction(),"E"), op_equal( getEB_SystemTables().getVFunction(),"L")))) {
						_l(72);
						getEB_Display().FunctionDisplay();
						_l(73);
						getEB_SystemTables().setVFunction("");
						_l(74);
					}
				case _int_lbl_7 :
					fWhere.push(_int_lbl_8);
					break;
				case _int_lbl_5 :
					_l(76);
					_l(81);
					// Message "REPEAT" after the read goes straight back to the loop top without
					// field processing.
					getEB_TransactionControl().RecordRead();
					_l(83);
					if ( boolVal(op_equal( getEB_SystemTables().getMessage(),"REPEAT"))) {
						_l(84);
						fWhere.push(lbl_MAIN_REPEAT);
					} else {
						fWhere.push(_int_lbl_9);
					}
					break;
				case _int_lbl_9 :
					_l(87);
					// After MatrixAlter, _int_lbl_10 calls PROCESS_FIELDS and then
					// PROCESS_MESSAGE. If Message is then "ERROR", _int_lbl_13 pushes _int_lbl_10
					// again, so fields are re-entered until the message differs.
					getEB_Display().MatrixAlter();
					_l(94);
				case _int_lbl_10 :
					_l(95,180);
					fWhere.push(_int_lbl_12);
					fWhere.push(lbl_PROCESS_FIELDS);
					break;
				case _int_lbl_12 :
					_l(96,180);
					fWhere.push(_int_lbl_13);
					fWhere.push(lbl_PROCESS_MESSAGE);
					break;
				case _int_lbl_13 :
					_l(97);
					if ( boolVal(op_equal( getEB_SystemTables().getMessage(),"ERROR"))) {
						fWhere.push(_int_lbl_10);
					} else {
						fWhere.push(_int_lbl_11);
					}
					break;
				case _int_lbl_11 :
					_l(99);
				case _int_lbl_8 :
				case lbl_MAIN_REPEAT :
					_l(102);
					fWhere.push(_int_lbl_3);
					break;
				case _int_lbl_4 :
				case lbl_V_d_EXIT :
					// Exit point: nothing is pushed, so at the top level the stack empties and
					// invoke's loop ends.
					_l(105,257);
					break;
				// Field loop: ScreenMode "MULTI" picks the multi-value input or display, otherwise
				// the single-field one. FileType "I" selects input, any other value display.
				case lbl_PROCESS_FIELDS :
					_l(115);
				case _int_lbl_14 :
					_l(116);
					if ( boolVal(op_equal( getEB_SystemTables().getScreenMode(),"MULTI"))) {
						_l(117);
						if ( boolVal(op_equal( getEB_SystemTables().getFileType(),"I"))) {
							_l(118);
							getEB_Display().FieldMultiInput();
							fWhere.push(_int_lbl_18);
						} else {
							fWhere.push(_int_lbl_17);
						}
					} else {
						fWhere.push(_int_lbl_16);
					}
					break;
				case _int_lbl_17 :
					_l(119);
					_l(120);
					getEB_Display().FieldMultiDisplay();
					_l(121);
				case _int_lbl_18 :
					fWhere.push(_int_lbl_19);
					break;
				case _int_lbl_16 :
					_l(122);
					_l(123);
					if ( boolVal(op_equal( getEB_SystemTables().getFileType(),"I"))) {
						_l(124);
						getEB_Display().FieldInput();
						fWhere.push(_int_lbl_21);
					} else {
						fWhere.push(_int_lbl_20);
					}
					break;
				case _int_lbl_20 :
					_l(125);
					_l(126);
					getEB_Display().FieldDisplay();
					_l(127);
				case _int_lbl_21 :
					_l(128);
				case _int_lbl_19 :
					_l(130);
					// NOT is true when Message is empty or zero, so CHECK_FIELDS runs and the loop
					// repeats. Any other message leaves via _int_lbl_15.
					if ( boolVal(NOT(getEB_SystemTables().getMessage()))) {
						_l(132,180);
						fWhere.push(_int_lbl_22);
						fWhere.push(lbl_CHECK_FIELDS);
					} else {
						fWhere.push(_int_lbl_15);
					}
					break;
				case _int_lbl_22 :
					_l(134);
					// When TSequ is not empty, A+1 is assigned at position -1, which in
					// dynamic-array assignment appends a new field. For example, with A = 3 the
					// value 4 is added.
					if ( boolVal(op_ne( getEB_SystemTables().getTSequ(),""))) {
						set(_tmp, getEB_SystemTables().getTSequ());
						set(_tmp, op_neg((long)1), 0, 0, op_add( getEB_SystemTables().getA(),(long)1));
						getEB_SystemTables().setTSequ(_tmp);
					}
				case _int_lbl_23 :
					_l(136);
					fWhere.push(_int_lbl_14);
					break;
				case _int_lbl_15 :
					_l(138,257);
					break;
				// For "VAL" the message is cleared before the function test. D, R and every other
				// function all push labels that lead to _int_lbl_26, so each one reaches the
				// unauthorised write.
				case lbl_PROCESS_MESSAGE :
					_l(146);
					if ( boolVal(op_equal( getEB_SystemTables().getMessage(),"VAL"))) {
						_l(147);
						getEB_SystemTables().setMessage("");
						_l(148);
						fWhere.push(_int_lbl_25);
					} else {
						fWhere.push(_int_lbl_24);
					}
					break;
				case _int_lbl_27 :
				case _int_lbl_28 :
				case _int_lbl_29 :
					fWhere.push(_int_lbl_26);
					break;
				case _int_lbl_25 :
					if ( boolVal(op_equal( getEB_SystemTables().getVFunction(),"D"))) {
						_l(149);
						fWhere.push(_int_lbl_27);
					} else if ( boolVal(op_equal( getEB_SystemTables().getVFunction(),"R"))) {
						_l(151);
						fWhere.push(_int_lbl_28);
					} else {
						_l(153);
						fWhere.push(_int_lbl_29);
					}
					break;
				case _int_lbl_26 :
					_l(155);
					_l(159);
					// The unauthorised write happens only while the error flag is empty or zero.
					// Afterwards, control falls into the AUT test below.
					if ( boolVal(NOT(_V_d_ERROR))) {
						_l(160);
						getEB_TransactionControl().UnauthRecordWrite();
						_l(164);
					}
				case _int_lbl_30 :
					_l(166);
				case _int_lbl_24 :
					_l(168);
					// After a VAL message, Message is already empty here, so the authorised write
					// is reached only when PROCESS_MESSAGE was entered with "AUT". For example,
					// "AUT" with an empty error flag calls AuthRecordWrite and falls through to
					// the return.
					if ( boolVal(op_equal( getEB_SystemTables().getMessage(),"AUT"))) {
						_l(174);
						if ( boolVal(NOT(_V_d_ERROR))) {
							_l(176);
							getEB_TransactionControl().AuthRecordWrite();
							_l(181);
						}
					} else {
						fWhere.push(_int_lbl_31);
						break;
					}
				case _int_lbl_32 :
					_l(183);
				case _int_lbl_31 :
					_l(185,257);
					break;
				// Picks the multi-value display when ScreenMode is "MULTI", skipping to
				// _int_lbl_34; otherwise it falls through to the single-field display.
				case lbl_PROCESS_DISPLAY :
					_l(193);
					if ( boolVal(op_equal( getEB_SystemTables().getScreenMode(),"MULTI"))) {
						_l(194);
						getEB_Display().FieldMultiDisplay();
						fWhere.push(_int_lbl_34);
						break;
					}
				case _int_lbl_33 :
					_l(195);
					_l(196);
					getEB_Display().FieldDisplay();
					_l(197);
				case _int_lbl_34 :
					_l(199,257);
					break;
				// These hook labels, like the other lbl_ cases that only break, return at once
				// with nothing pushed.
				case lbl_CHECK_ID :
					_l(210,257);
					break;
				case lbl_CHECK_RECORD :
					_l(219,257);
					break;
				// Jumps to _int_lbl_35, which tests the current field number before any
				// enrichment.
				case lbl_CHECK_FIELDS :
					_l(225);
					fWhere.push(_int_lbl_35);
					break;
				case _int_lbl_37 :
					_l(228);
					// Each test falls into the next, so all six are checked and only the one equal
					// to Comi sets the enrichment. For example, Comi "CR2" sets "Credit2
					// Interest", and an unlisted code sets nothing.
					if ( boolVal(op_equal( getEB_SystemTables().getComi(),"CH"))) {
						getEB_SystemTables().setComiEnri("Charges");
					}
				case _int_lbl_38 :
					_l(229);
					if ( boolVal(op_equal( getEB_SystemTables().getComi(),"CR"))) {
						getEB_SystemTables().setComiEnri("Credit Interest");
					}
				case _int_lbl_39 :
					_l(230);
					if ( boolVal(op_equal( getEB_SystemTables().getComi(),"CR2"))) {
						getEB_SystemTables().setComiEnri("Credit2 Interest");
					}
				case _int_lbl_40 :
					_l(231);
					if ( boolVal(op_equal( getEB_SystemTables().getComi(),"DR"))) {
						getEB_SystemTables().setComiEnri("Debit Interest");
					}
				case _int_lbl_41 :
					_l(232);
					if ( boolVal(op_equal( getEB_SystemTables().getComi(),"DR2"))) {
						getEB_SystemTables().setComiEnri("Debit2 Interest");
					}
				case _int_lbl_42 :
					_l(233);
					if ( boolVal(op_equal( getEB_SystemTables().getComi(),"ALL"))) {
						getEB_SystemTables().setComiEnri("All Interest Types");
					}
				case _int_lbl_43 :
					fWhere.push(_int_lbl_36);
					break;
				// Enrichment applies only when the current field number equals the ACCR.TYPE
				// position from the IC.GroupAccrual constants. For any other field, the block
				// falls into _int_lbl_36.
				case _int_lbl_35 : {
					jVar accrualField = getEB_SystemTables().getAf();
					getIC_GroupAccrual();
					if ( boolVal(op_equal( accrualField, component_IC_GroupAccrual_19_cl._GroupAccrualBalances_GaBalAccrType))) {
						_l(227);
						fWhere.push(_int_lbl_37);
						break;
					}
				}
				case _int_lbl_36 :
					_l(234);
					_l(236);
					// A pending error text in E marks TSequ as "IFLD" before Err is called.
					if ( boolVal(getEB_SystemTables().getE())) {
						_l(237);
						getEB_SystemTables().setTSequ("IFLD");
						_l(238);
						getEB_ErrorProcessing().Err();
						_l(239);
					}
				case _int_lbl_44 :
					_l(241,257);
					break;
				// Clears the error flag and both text fields before checking. When EndError is
				// set, it returns without setting the flag.
				case lbl_CROSS_VALIDATION :
					_l(248);
					set(_V_d_ERROR, "");
					_l(249);
					getEB_SystemTables().setEtext("");
					_l(250);
					getEB_SystemTables().setText("");
					_l(254);
					if ( boolVal(getEB_SystemTables().getEndError())) {
						_l(255,257);
						break;
					}
				case _int_lbl_45 :
					_l(264);
					// Text "NO" sets the flag to 1 and Message to "ERROR", which makes the main
					// loop re-enter fields.
					if ( boolVal(op_equal( getEB_SystemTables().getText(),"NO"))) {
						_l(265);
						set(_V_d_ERROR, (long)1);
						_l(266);
						getEB_SystemTables().setMessage("ERROR");
						_l(267,257);
						break;
					}
				case _int_lbl_46 :
					_l(274);
					if ( boolVal(op_equal( getEB_SystemTables().getText(),"NO"))) {
						_l(275);
						getEB_TransactionControl().TransactionAbort();
						_l(276);
						set(_V_d_ERROR, (long)1);
						_l(277);
						getEB_SystemTables().setMessage("ERROR");
						_l(278,257);
						break;
					}
				case _int_lbl_47 :
					_l(286,257);
					break;
				case lbl_AUTH_CROSS_VALIDATION :
					_l(293,257);
					break;
				case lbl_CHECK_DELETE :
					_l(300,257);
					break;
				case lbl_CHECK_REVERSAL :
					_l(307,257);
					break;
				case lbl_BEFORE_UNAU_WRITE :
					_l(314,257);
					break;
				case lbl_AFTER_UNAU_WRITE :
					_l(321,257);
					break;
				case lbl_AFTER_AUTH_WRITE :
					_l(328,257);
					break;
				case lbl_BEFORE_AUTH_WRITE :
					// The INA and RNA checks both push labels that reach _int_lbl_49, and a failed
					// check falls into it too. Every path therefore ends at the same return. If V
					// still holds the 14 set by DEFINE_PARAMETERS, V-8 reads RNew(6).
					_l(333);
					set(_V_VAL, getEB_SystemTables().getV());
					_l(335);
					fWhere.push(_int_lbl_48);
					break;
				case _int_lbl_50 :
				case _int_lbl_51 :
					fWhere.push(_int_lbl_49);
					break;
				case _int_lbl_48 :
					if ( boolVal(op_equal( fGet(getEB_SystemTables().getRNew(op_sub( _V_VAL,(long)8)), 1, 3),"INA"))) {
						_l(336);
						fWhere.push(_int_lbl_50);
						break;
					}
					// Reached only when the INA test did not match, because a match breaks out
					// first.
					if ( boolVal(op_equal( fGet(getEB_SystemTables().getRNew(op_sub( _V_VAL,(long)8)), 1, 3),"RNA"))) {
						_l(338);
						fWhere.push(_int_lbl_51);
						break;
					}
				case _int_lbl_49 :
					_l(341);
					_l(351,257);
					break;
				case lbl_CHECK_FUNCTION :
					_l(359);
					// INDEX is non-zero when the function code is found in "V". The error text is
					// then raised through Err, and the function is blanked.
					if ( boolVal(INDEX("V", getEB_SystemTables().getVFunction(), 1))) {
						_l(360);
						getEB_SystemTables().setE("AC.RTN.FUNT.NOT.ALLOWED.APP.8");
						_l(361);
						getEB_ErrorProcessing().Err();
						_l(362);
						getEB_SystemTables().setVFunction("");
						_l(363);
					}
				case _int_lbl_52 :
					_l(365,257);
					break;
				case lbl_EXCEPTION_MESSAGE :
					// Collects the record ID, file name, application and field count for the log
					// call. With V at 14, the record value passed is RNew(7). The application
					// code, exception code and account officer passed are the empty values set in
					// INITIALISE.
					_l(371);
					set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
					_l(372);
					set(_FUL_FNAME, getEB_SystemTables().getFullFname());
					_l(373);
					set(_APPLN, getEB_SystemTables().getApplication());
					_l(374);
					set(_V_VAL, getEB_SystemTables().getV());
					_l(375);
					set(_EXCEP_MESSAGE, "");
					_l(376);
					getEB_ErrorProcessing().ExceptionLog("U", _APP_CODE, _APPLN, _APPLN, _EXCEP_CODE, "", _FUL_FNAME, _ID_NEW_VAL, getEB_SystemTables().getRNew(op_sub( _V_VAL,(long)7)), _EXCEP_MESSAGE, _ACCT_OFFICER);
					_l(378,257);
					break;
				case lbl_INITIALISE :
					// Sets the three values that EXCEPTION_MESSAGE passes to ExceptionLog.
					_l(384);
					set(_APP_CODE, "");
					_l(385);
					set(_ACCT_OFFICER, "");
					_l(386);
					set(_EXCEP_CODE, "");
					_l(388,257);
					break;
				case lbl_DEFINE_PARAMETERS :
					_l(395);
					// Clears the name, length and type arrays, plus both checkfile tables, so that
					// the field list is rebuilt from scratch on each run.
					getEB_SystemTables().clearF();
					getEB_SystemTables().clearN();
					getEB_SystemTables().clearT();
					_l(396);
					getEB_SystemTables().clearCheckfile();
					getEB_SystemTables().clearConcatfile();
					_l(397);
					getEB_SystemTables().setIdCheckfile("");
					getEB_SystemTables().setIdConcatfile("");
					_l(399);
					// The record ID is defined separately from the numbered fields: name
					// BALANCE.WORK.ID, length 35, type A.
					getEB_SystemTables().setIdF("BALANCE.WORK.ID");
					getEB_SystemTables().setIdN("35");
					getEB_SystemTables().setIdT("A");
					_l(401);
					set(_Z, (long)0);
					_l(403);
					set(_Z, op_add( _Z,(long)1));
					// Each field writes its name to F, its length text to N and its type to T at
					// the index in _Z. For example, SYSTEM.ID becomes field 1 with length 2.
					getEB_SystemTables().setF(_Z, "SYSTEM.ID");
					getEB_SystemTables().setN(_Z, "2");
					getEB_SystemTables().setT(_Z, "A");
					_l(404);
					set(_Z, op_add( _Z,(long)1));
					getEB_SystemTables().setF(_Z, "CURRENCY");
					getEB_SystemTables().setN(_Z, "3");
					getEB_SystemTables().setT(_Z, "CCY");
					_l(405);
					component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
					jVar fieldNo = _Z;
					// A checkfile entry is three parts joined by field marks: the file name, a
					// field constant from the owning component, and a suffix. The component getter
					// is called only to load it; its result is discarded, and the constant is read
					// statically.
					CharArray checkfileKey = op_cat("CURRENCY", jAtVariable.FM);
					getST_CurrencyConfig();
					systemTables.setCheckfile(fieldNo, checkfileKey.concat( component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L.A"));
					_l(406);
					set(_Z, op_add( _Z,(long)1));
					getEB_SystemTables().setF(_Z, "CATEGORY");
					getEB_SystemTables().setN(_Z, "6");
					getEB_SystemTables().setT(_Z, "A");
					_l(407);
					systemTables = getEB_SystemTables();
					fieldNo = _Z;
					checkfileKey = op_cat("CATEGORY", jAtVariable.FM);
					getST_Config();
					systemTables.setCheckfile(fieldNo, checkfileKey.concat( component_ST_Config_14_cl._Category_EbCatDescription).concat(jAtVariable.FM).concat("L.A"));
					_l(408);
					set(_Z, op_add( _Z,(long)1));
					getEB_SystemTables().setF(_Z, "DEPARTMENT");
					getEB_SystemTables().setN(_Z, "6");
					getEB_SystemTables().setT(_Z, "A");
					_l(409);
					systemTables = getEB_SystemTables();
					fieldNo = _Z;
					checkfileKey = op_cat("DEPT.ACCT.OFFICER", jAtVariable.FM);
					getST_Config();
					systemTables.setCheckfile(fieldNo, checkfileKey.concat( component_ST_Config_14_cl._DeptAcctOfficer_EbDaoName).concat(jAtVariable.FM).concat(".A"));
					_l(410);
					set(_Z, op_add( _Z,(long)1));
					getEB_SystemTables().setF(_Z, "CURRENCY.MARKET");
					getEB_SystemTables().setN(_Z, "4");
					getEB_SystemTables().setT(_Z, "");
					_l(411);
					set(_Z, op_add( _Z,(long)1));
					getEB_SystemTables().setF(_Z, "CUSTOMER");
					getEB_SystemTables().setN(_Z, "10");
					getEB_SystemTables().setT(_Z, "A");
					_l(412);
					systemTables = getEB_SystemTables();
					fieldNo = _Z;
					checkfileKey = op_cat("CUSTOMER", jAtVariable.FM);
					getST_Customer();
					systemTables.setCheckfile(fieldNo, checkfileKey.concat( component_ST_Customer_16_cl._Customer_EbCusShortName).concat(jAtVariable.FM).concat(".A"));
					_l(413);
					set(_Z, op_add( _Z,(long)1));
					// The allowed codes are stored as position 2 of this field's type. They match
					// the six codes that CHECK_FIELDS translates into enrichment text.
					getEB_SystemTables().setF(_Z, "XX<ACCR.TYPE");
					getEB_SystemTables().setN(_Z, "3..C");
					_l(414);
					set(_tmp, getEB_SystemTables().getT(_Z));
					set(_tmp, 2, 0, 0, "CH_CR_CR2_DR_DR2_ALL");
					getEB_SystemTables().setT(_Z, _tmp);
					_l(415);
					set(_Z, op_add( _Z,(long)1));
					getEB_SystemTables().setF(_Z, "XX-DATE.LAST.UPD");
					getEB_SystemTables().setN(_Z, "11");
					getEB_SystemTables().setT(_Z, "D");
					_l(416);
					set(_Z, op_add( _Z,(long)1));
					getEB_SystemTables().setF(_Z, "XX-XX<ACCR.CAT");
					getEB_SystemTables().setN(_Z, "6");
					getEB_SystemTables().setT(_Z, "A");
					_l(417);
					systemTables = getEB_SystemTables();
					fieldNo = _Z;
					checkfileKey = op_cat("CATEGORY", jAtVariable.FM);
					getST_Config();
					systemTables.setCheckfile(fieldNo, checkfileKey.concat( component_ST_Config_14_cl._Category_EbCatDescription).concat(jAtVariable.FM).concat("L.A"));
					_l(418);
					set(_Z, op_add( _Z,(long)1));
					getEB_SystemTables().setF(_Z, "XX-XX-ACCR.AMT.PRV");
					getEB_SystemTables().setN(_Z, "18");
					_l(419);
					set(_tmp, getEB_SystemTables().getT(_Z));
					set(_tmp, 1, 0, 0, "AMT");
					getEB_SystemTables().setT(_Z, _tmp);
					set(_tmp, getEB_SystemTables().getT(_Z));
					set(_tmp, 2, 1, 0, "-");
					getEB_SystemTables().setT(_Z, _tmp);
					set(_tmp, getEB_SystemTables().getT(_Z));
					getIC_GroupAccrual();
					set(_tmp, 2, 2, 0, Integer.valueOf(component_IC_GroupAccrual_19_cl._GroupAccrualBalances_GaBalCurrency));
					getEB_SystemTables().setT(_Z, _tmp);
					_l(420);
					set(_Z, op_add( _Z,(long)1));
					getEB_SystemTables().setF(_Z, "XX-XX-ACCR.AMT");
					getEB_SystemTables().setN(_Z, "18");
					_l(421);
					set(_tmp, getEB_SystemTables().getT(_Z));
					set(_tmp, 1, 0, 0, "AMT");
					getEB_SystemTables().setT(_Z, _tmp);
					set(_tmp, getEB_SystemTables().getT(_Z));
					set(_tmp, 2, 1, 0, "-");
					getEB_SystemTables().setT(_Z, _tmp);
					set(_tmp, getEB_SystemTables().getT(_Z));
					getIC_GroupAccrual();
					set(_tmp, 2, 2, 0, Integer.valueOf(component_IC_GroupAccrual_19_cl._GroupAccrualBalances_GaBalCurrency));
					getEB_SystemTables().setT(_Z, _tmp);
					_l(422);
					set(_Z, op_add( _Z,(long)1));
					getEB_SystemTables().setF(_Z, "XX>XX>ACCR.MVMT");
					getEB_SystemTables().setN(_Z, "18");
					_l(423);
					set(_tmp, getEB_SystemTables().getT(_Z));
					set(_tmp, 1, 0, 0, "AMT");
					getEB_SystemTables().setT(_Z, _tmp);
					set(_tmp, getEB_SystemTables().getT(_Z));
					set(_tmp, 2, 1, 0, "-");
					getEB_SystemTables().setT(_Z, _tmp);
					set(_tmp, getEB_SystemTables().getT(_Z));
					getIC_GroupAccrual();
					set(_tmp, 2, 2, 0, Integer.valueOf(component_IC_GroupAccrual_19_cl._GroupAccrualBalances_GaBalCurrency));
					getEB_SystemTables().setT(_Z, _tmp);
					_l(424);
					set(_Z, op_add( _Z,(long)1));
					getEB_SystemTables().setF(_Z, "CONSOL.KEY");
					getEB_SystemTables().setN(_Z, "65");
					getEB_SystemTables().setT(_Z, "A");
					_l(425);
					set(_Z, op_add( _Z,(long)1));
					getEB_SystemTables().setF(_Z, "CO.CODE");
					getEB_SystemTables().setN(_Z, "9");
					getEB_SystemTables().setT(_Z, "COM");
					_l(426);
					systemTables = getEB_SystemTables();
					fieldNo = _Z;
					checkfileKey = op_cat("COMPANY", jAtVariable.FM);
					getST_CompanyCreation();
					systemTables.setCheckfile(fieldNo, checkfileKey.concat( component_ST_CompanyCreation_22_cl._Company_EbComCompanyName).concat(jAtVariable.FM).concat(".A"));
					_l(428);
					// Fourteen fields are defined above, so V becomes 14. V-8 and V-7 later rely
					// on this count.
					getEB_SystemTables().setV(_Z);
					_l(430,257);
					break;
			}
			// An empty stack ends the block, and a label in 0..73 is handled by another pass of
			// the switch.
			if ( fWhere.empty()) {
				break;
			}
			nLevel__ = fWhere.peek();
			fWhere.pop();
			if ( nLevel__ >= MAIN_GROUP_ACCRUAL_BAL_WRK && nLevel__ < 74) {
				continue;
			}
			// label handled by another code block: hand it back to the caller
			fWhere.push(nLevel__);
			break;
		}
		return null;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE( jSession aSession) {
		// The cache key is the class name, the same key stack() uses when storing the instance.
		jRunTime instance = aSession.getRuntimeCache("GROUP_ACCRUAL_BAL_WRK_cl");
		if (instance == null) {
			instance = new GROUP_ACCRUAL_BAL_WRK_cl();
		}
		instance.init(aSession);
		return instance;
	}

	public void stack(GROUP_ACCRUAL_BAL_WRK_cl instance) {
		// The flag flips only when the cache accepts the instance, so the next INSTANCE call
		// resets variables rather than recreating them.
		if ((session.setRuntimeCache("GROUP_ACCRUAL_BAL_WRK_cl", instance))) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... args) {
		// Any argument count other than zero is rejected before anything runs.
		if ( args.length != 0 ) {
			throw new RuntimeException(  "Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments " );
		}
		while (true) {
			try {
				return invoke();
			}
			catch ( NeedRestartException n) {
				jVar[] noArgs = {};
				invokeRestart("GROUP_ACCRUAL_BAL_WRK_cl", false, noArgs);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke() {
		// Precision is saved here and restored after the run, so changes made during the routine
		// do not leak to the caller.
		int oldPrecision = session.getPrecision();
		jVar[] noArgs={};
		invokeStart("GROUP_ACCRUAL_BAL_WRK_cl", false, noArgs);
		jStack stack = new jStack();
		jVar result = null;
		stack.push(MAIN_GROUP_ACCRUAL_BAL_WRK);
		// Only labels in 0..73 are dispatched, and codeblock0 pops them itself. result stays null
		// because codeblock0 always returns null.
		while (!stack.empty()){
			int nextLevel__ = stack.peek();
			if (nextLevel__ >=  MAIN_GROUP_ACCRUAL_BAL_WRK && nextLevel__ < 74 ) {
					result=codeblock0(stack);
			}

		}
		// The variables are released, the end of the run is reported and precision is restored.
		// The instance is then cached for reuse by INSTANCE.
		release();
		invokeStop("GROUP_ACCRUAL_BAL_WRK_cl", false, noArgs);
		session.setPrecision(oldPrecision);
		stack(this);
		return result;
	}

    public String getBASICName(){
        return "GROUP.ACCRUAL.BAL.WRK";
    }

    public static String getBASICNameStatic(){
        return "GROUP.ACCRUAL.BAL.WRK";
    }

    public int getNbLines(){
        return 165;
    }
    
    public static int getNbLinesStatic(){
        return 165;
    }

    public String[] getVarList(){
        // Entries follow the "NAME(type)" form that getVarValue and setVarValue expect.
        if (_varList_ == null){
            _varList_= new String[11]; 
			_varList_[0] = "ACCT.OFFICER"+"(jVar)";
			_varList_[1] = "APP.CODE"+"(jVar)";
			_varList_[2] = "APPLN"+"(jVar)";
			_varList_[3] = "EXCEP.CODE"+"(jVar)";
			_varList_[4] = "EXCEP.MESSAGE"+"(jVar)";
			_varList_[5] = "FUL.FNAME"+"(jVar)";
			_varList_[6] = "ID.NEW.VAL"+"(jVar)";
			_varList_[7] = "V$ERROR"+"(jVar)";
			_varList_[8] = "V.VAL"+"(jVar)";
			_varList_[9] = "Z"+"(jVar)";
			_varList_[10] = "tmp"+"(jVar)";
        }
        return _varList_;
    }
	
	public String getVarValue(String var){
        // Splits a "NAME(type)" string at its last "(". For example, "V.VAL(jVar)" gives the name
        // "V.VAL". A string with no "(" or with it at position 0 is used whole.
        int index = var.lastIndexOf("(");
        String varName = "jVar";
        if (index > 0){
            varName = var.substring(index+1, var.length()-1);
            var = var.substring(0, index);
        }
        String v = jSystem.convertNameVar(var);
        try{
            Class cl = this.getClass();
            String classVarType = null;
            Field f = null;
            try{
                // The field is looked up on this class first and then on the superclass. The value
                // is formatted by the field's declared type, and any failure yields "N/A".
                f = cl.getDeclaredField(v);
                classVarType = f.getType().getName();
            }catch(NoSuchFieldException e){
                f = this.getClass().getSuperclass().getDeclaredField(v);
                classVarType = f.getType().getName();
            }
                        
            if (classVarType.equals("long") ){
                return String.valueOf(f.getLong(this));
            }else if (classVarType.equals("String")){
                return (String)f.get(this);
            } else if (!classVarType.equals("unknow")){
                return ((jVar)f.get(this)).toExternalString();
            }else {
                try{
                    return ((jVar)f.get(this)).toExternalString();
                }catch (Exception exe1){
                    try{
                        return (String)f.get(this);
                    }catch (Exception exe2){
                        try{
                            return String.valueOf(f.getLong(this));
                        }catch (Exception exe3){
                        }
                    }
                }
            }
        }catch(java.lang.Exception e){}
        return "N/A";
	}

	public String setVarValue(String var, String value){
        // Unlike getVarValue, this picks the store by the type suffix rather than the field's
        // declared type: long parses the text, String stores it directly, and anything else goes
        // through jVar.set. Errors, including a failed number parse, return "! Failure !".
        int index = var.lastIndexOf("(");
        String varName = "jVar";
        if (index > 0){
            varName = var.substring(index+1, var.length()-1);
            var = var.substring(0, index);
        }
		String v = jSystem.convertNameVar(var);
		try{
			Class cl = this.getClass();
            Field f = null;
            try{
                f = cl.getDeclaredField(v);
            }catch(NoSuchFieldException e){
                f = this.getClass().getSuperclass().getDeclaredField(v);
            }
			if (varName.equals("long")){
				f.setLong(this, Long.parseLong(value));
              	return value;
			}else if (varName.equals("String")){
				f.set(this,value);
                return value;
            }
            jVar target = (jVar)f.get(this) ;
          	target.set(value);
           	return value;
		}catch(java.lang.Exception e){
	        return "! Failure !";
		}
	}

    @Override
    public void init( jSession aSession){
        super.init( aSession) ;
		// A new instance creates its variables. One that was cached via stack() resets them
		// instead, because reset() dereferences each jVar and so needs create() to have run once.
		if ( _NeedInitialise_) {
			create();
		} else {
			reset();
		}
    }

	// Instance of component

	private component_IC_GroupAccrual_19_cl getIC_GroupAccrual(){
		if ( IC_GroupAccrual != null) {
			return IC_GroupAccrual;
		}

		IC_GroupAccrual = (component_IC_GroupAccrual_19_cl)getSession().getComponentCache( "IC.GroupAccrual");
		if ( IC_GroupAccrual == null) {
			IC_GroupAccrual = (component_IC_GroupAccrual_19_cl)getSession().putComponentInCache( "IC.GroupAccrual", new component_IC_GroupAccrual_19_cl( getSession() ) );
		}

		return IC_GroupAccrual;
	}

	private component_EB_Display_15_cl getEB_Display(){
		if ( EB_Display != null) {
			return EB_Display;
		}

		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache( "EB.Display");
		if ( EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache( "EB.Display", new component_EB_Display_15_cl( getSession() ) );
		}

		return EB_Display;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if ( EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache( "EB.ErrorProcessing");
		if ( EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache( "EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl( getSession() ) );
		}

		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if ( EB_TransactionControl != null) {
			return EB_TransactionControl;
		}

		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache( "EB.TransactionControl");
		if ( EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache( "EB.TransactionControl", new component_EB_TransactionControl_25_cl( getSession() ) );
		}

		return EB_TransactionControl;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig(){
		if ( ST_CurrencyConfig != null) {
			return ST_CurrencyConfig;
		}

		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache( "ST.CurrencyConfig");
		if ( ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache( "ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl( getSession() ) );
		}

		return ST_CurrencyConfig;
	}

	private component_ST_Config_14_cl getST_Config(){
		if ( ST_Config != null) {
			return ST_Config;
		}

		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache( "ST.Config");
		if ( ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache( "ST.Config", new component_ST_Config_14_cl( getSession() ) );
		}

		return ST_Config;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if ( ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache( "ST.CompanyCreation");
		if ( ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache( "ST.CompanyCreation", new component_ST_CompanyCreation_22_cl( getSession() ) );
		}

		return ST_CompanyCreation;
	}

	private component_ST_Customer_16_cl getST_Customer(){
		if ( ST_Customer != null) {
			return ST_Customer;
		}

		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache( "ST.Customer");
		if ( ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache( "ST.Customer", new component_ST_Customer_16_cl( getSession() ) );
		}

		return ST_Customer;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if ( EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables");
		if ( EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ) );
		}

		return EB_SystemTables;
	}

	public String[] getComponentList(){
		if ( _componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "IC.GroupAccrual";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "ST.CurrencyConfig";
			_componentList_[5] = "ST.Config";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "ST.Customer";
			_componentList_[8] = "EB.SystemTables";
		}

		return _componentList_;
	}

	// ======================================================================
	// Gestion des variables locales
	// ======================================================================

	public void create(){
		_APPLN = jVarFactory.get();
		_Z = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_EXCEP_MESSAGE = jVarFactory.get();
		_APP_CODE = jVarFactory.get();
		_V_VAL = jVarFactory.get();
		_FUL_FNAME = jVarFactory.get();
		_EXCEP_CODE = jVarFactory.get();
		_tmp = jVarFactory.get();
		_ACCT_OFFICER = jVarFactory.get();
		_ID_NEW_VAL = jVarFactory.get();
	}

    public void reset(){
        _APPLN.reset();
        _Z.reset();
        _V_d_ERROR.reset();
        _EXCEP_MESSAGE.reset();
        _APP_CODE.reset();
        _V_VAL.reset();
        _FUL_FNAME.reset();
        _EXCEP_CODE.reset();
        _tmp.reset();
        _ACCT_OFFICER.reset();
        _ID_NEW_VAL.reset();
        
    }
	
	public void CLEAR(){
		_file0001.CLEAR();

			_APPLN.CLEAR();
			_Z.CLEAR();
			_V_d_ERROR.CLEAR();
			_EXCEP_MESSAGE.CLEAR();
			_APP_CODE.CLEAR();
			_V_VAL.CLEAR();
			_FUL_FNAME.CLEAR();
			_EXCEP_CODE.CLEAR();
			_tmp.CLEAR();
			_ACCT_OFFICER.CLEAR();
			_ID_NEW_VAL.CLEAR();
	}
	
    /**
     * Called at the end of every invoke. Because the instance is then cached, the next run calls
     * reset() on these same objects rather than create().
     */
    public void release(){
        _APPLN.release();
        _Z.release();
        _V_d_ERROR.release();
        _EXCEP_MESSAGE.release();
        _APP_CODE.release();
        _V_VAL.release();
        _FUL_FNAME.release();
        _EXCEP_CODE.release();
        _tmp.release();
        _ACCT_OFFICER.release();
        _ID_NEW_VAL.release();
        
    }
	
	
    /**
     * Returns the shared static empty array, building it on first use.
     */
    public String[] getParamList(){
        if ( _paramList_ == null) {
			_paramList_ = new String[0];
		}
        return _paramList_; 
    }
    
	public jVar [] getParams() {
		return new jVar[0];
	}
	
	public static String[] getParamListStatic(){
        if ( _paramList_ == null) {
			_paramList_ = new String[0];
		}
        return _paramList_; 
	}
	
	// ======================================================================
	// Structures
	// ======================================================================

	
	public jVar getDataStructureNames(){
		// Collects the public fields, inherited ones included, whose names start with the
		// hidden-fields prefix. It strips the prefix, turns underscores into dots and joins the
		// names with field marks.
		StringBuilder res = new StringBuilder();
		boolean first=true;
		for (Field f :this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					res.append(sFM);
				}
				first=false;
				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				res.append(name);
			}	
		}
		return jVarFactory.get(res.toString());
	}
	
	public jVar getDataStructureFields(Object structName){
		String v = structName.toString();
		StringBuilder res = new StringBuilder();
		try{
			// The structure name has dots turned into underscores to find the field, and
			// f.get(null) requires it to be static. An unknown name ends in the catch and returns
			// an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+v.replace('.', '_'));
			if (f!=null){
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String s: fields){
					if (!first){
						res.append(sFM);
					}
					first=false;
					res.append(s);
				}
			}
		}catch(Exception e){
			// no data structure of this name
		}
		return jVarFactory.get(res.toString());
	}
	// ======================================================================
	// Informations statiques
	// ======================================================================

	public static String[] getDependenciesStatic(){
        // Returns a new empty array on each call.
        return new String[0];
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_GroupAccrual/./Source/Private/GROUP.ACCRUAL.BAL.WRK.b";
	}

    public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_GroupAccrual/./Source/Private/GROUP.ACCRUAL.BAL.WRK.b";
    }
	
	public String getCompileInfo(){
        return "1588019668373"+"\t"+"27 Apr 2020 20:34:28"+"\t"+"buildhost.example"+"\t"+""+0;
	}

	public static String getCompileInfoStatic(){
        return "1588019668373"+"\t"+"27 Apr 2020 20:34:28"+"\t"+"buildhost.example"+"\t"+""+0;
	}

	public String getPackageBasic(){
		return "IC.GroupAccrual";
	}

	public static String getPackageBasicStatic(){
		return "IC.GroupAccrual";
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

	/**
	 * The value is the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}					
}
