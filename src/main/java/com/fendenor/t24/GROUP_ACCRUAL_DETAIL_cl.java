/*
 * Runs a record-maintenance routine as a label-driven state machine: invoke seeds a jStack with
 * the entry label, and codeblock pops a label, runs its switch case and pushes the labels to run
 * next. Pushing a return label and then a target label acts as a subroutine call. The main path
 * defines the record layout, then loops reading record ids and records, runs field input or
 * display until a message appears, and writes the record unauthorised or authorised according to
 * that message. Shared state lives in the session-cached EB.SystemTables component, reached
 * through lazy getters. The instance is cached in the session after each run and reset rather than
 * rebuilt when reused.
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
 * Runnable routine with no parameters; INSTANCE obtains it, invoke runs it, and stack hands it
 * back to the session cache.
 */
public class GROUP_ACCRUAL_DETAIL_cl extends jRunTime {
	/**
	 * Component handles stay null until their getter first runs, then point to the session-wide
	 * instance stored under the dotted name.
	 */
	public component_IC_GroupAccrual_19_cl IC_GroupAccrual = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private  boolean _inMove_ = false;
	private  boolean _commonWasNull = false;
	/**
	 * Stays true until the session cache accepts this instance, so init decides between create
	 * (new variables) and reset (reuse existing ones).
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on first call to getVarList; each entry ends in "(jVar)", the suffix that getVarValue
	 * and setVarValue split off.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one zero-length array is shared by getParamList and getParamListStatic across
	 * instances.
	 */
	static String[] _paramList_ = null;
	public jVar _APPLN;
	/**
	 * Running entry counter for DEFINE_PARAMETERS; it ends at 18 and is copied into V.
	 */
	public jVar _Z;
	/**
	 * Error flag: cleared at the head of each record and by CROSS_VALIDATION, set to 1 on a "NO"
	 * text, and both record writes run only while it is empty or zero.
	 */
	public jVar _V_d_ERROR;
	public jVar _EXCEP_MESSAGE;
	public jVar _APP_CODE;
	public jVar _V_VAL;
	public jVar _FUL_FNAME;
	public jVar _EXCEP_CODE;
	/**
	 * Scratch copy used to change one position of a table entry before storing the whole entry
	 * back.
	 */
	public jVar _tmp;
	public jVar _ACCT_OFFICER;
	public jVar _ID_NEW_VAL;
	/**
	 * Label ids for codeblock's switch, all within 0..63, the range codeblock and invoke accept;
	 * named labels are subroutine entries and numbered ones are continuation points.
	 */
	private final static int lbl_4 = 15;
	private final static int lbl_3 = 4;
	private final static int lbl_2 = 3;
	private final static int lbl_1 = 2;
	private final static int lbl_AUTH_CROSS_VALIDATION = 48;
	private final static int lbl_0 = 1;
	private final static int lbl_AFTER_AUTH_WRITE = 53;
	private final static int lbl_PROCESS_DISPLAY = 37;
	private final static int lbl_PROCESS_FIELDS = 17;
	private final static int lbl_BEFORE_AUTH_WRITE = 54;
	private final static int lbl_19 = 24;
	private final static int lbl_18 = 20;
	private final static int lbl_17 = 19;
	private final static int lbl_16 = 21;
	private final static int lbl_MAIN_REPEAT = 14;
	private final static int lbl_15 = 26;
	private final static int lbl_CHECK_FIELDS = 42;
	private final static int lbl_14 = 18;
	private final static int lbl_13 = 11;
	private final static int lbl_12 = 10;
	private final static int lbl_11 = 12;
	private final static int lbl_42 = 60;
	private final static int lbl_10 = 9;
	private final static int lbl_41 = 56;
	private final static int lbl_INITIALISE = 62;
	private final static int lbl_40 = 55;
	private final static int lbl_CHECK_FUNCTION = 59;
	private final static int lbl_DEFINE_PARAMETERS = 63;
	private final static int lbl_CHECK_REVERSAL = 50;
	private final static int lbl_39 = 58;
	private final static int lbl_38 = 57;
	/**
	 * Entry label, the only value invoke pushes before running.
	 */
	private final static int MAIN_GROUP_ACCRUAL_DETAIL = 0;
	private final static int lbl_37 = 47;
	private final static int lbl_36 = 46;
	private final static int lbl_35 = 45;
	private final static int lbl_34 = 43;
	private final static int lbl_33 = 39;
	private final static int lbl_32 = 38;
	private final static int lbl_31 = 35;
	private final static int lbl_30 = 36;
	private final static int lbl_CROSS_VALIDATION = 44;
	private final static int lbl_EXCEPTION_MESSAGE = 61;
	private final static int lbl_AFTER_UNAU_WRITE = 52;
	private final static int lbl_PROCESS_MESSAGE = 27;
	private final static int lbl_CHECK_ID = 40;
	private final static int lbl_29 = 33;
	private final static int lbl_28 = 30;
	private final static int lbl_27 = 29;
	private final static int lbl_26 = 28;
	private final static int lbl_BEFORE_UNAU_WRITE = 51;
	private final static int lbl_25 = 32;
	private final static int lbl_CHECK_DELETE = 49;
	private final static int lbl_24 = 31;
	private final static int lbl_23 = 34;
	private final static int lbl_22 = 25;
	private final static int lbl_V_d_EXIT = 16;
	private final static int lbl_21 = 23;
	private final static int lbl_20 = 22;
	private final static int lbl_CHECK_RECORD = 41;
	private final static int lbl_9 = 8;
	private final static int lbl_8 = 13;
	private final static int lbl_7 = 6;
	private final static int lbl_6 = 5;
	private final static int lbl_5 = 7;
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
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
	/**
	 * Executes labels until the stack empties or holds a label outside 0..63. A case that pushes
	 * nothing and breaks acts as a return, because the next pop yields the label its caller pushed
	 * earlier. Cases that fall through share the code that follows them.
	 */
	@SuppressWarnings("unused")
	private jVar codeblock(jStack stack) {
		int peek = stack.peek();
		stack.pop();
		while (true) {
			switch (peek) {
			case MAIN_GROUP_ACCRUAL_DETAIL:
				// DEFINE_PARAMETERS runs first; lbl_0 is pushed beneath it, so it is popped once
				// DEFINE_PARAMETERS returns.
				_l(63, 180);
				stack.push(lbl_0);
				stack.push(lbl_DEFINE_PARAMETERS);
				break;
			case lbl_0:
				_l(65);
				// A VFunction longer than one character ends the run before any screen work; a
				// one-letter value such as "I" has length 1, which is not greater than 1, so the
				// run continues to lbl_1.
				if (!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()), 1L))) {
					stack.push(lbl_1);
					break;
				}
				_l(67);
				stack.push(lbl_V_d_EXIT);
				break;
			case lbl_1:
				_l(70);
				getEB_Display().MatrixUpdate();
				// INITIALISE returns to lbl_2, which falls straight into lbl_3, the head of the
				// main loop.
				_l(72, 180);
				stack.push(lbl_2);
				stack.push(lbl_INITIALISE);
				break;
			case lbl_2:
				_l(78);
			// Each pass through the main loop ends by pushing lbl_3 again from the lbl_8 case, so
			// only the "RET" message or the early exit leaves it.
			case lbl_3:
				_l(80);
				getEB_TransactionControl().RecordidInput();
				_l(82);
				// "RET" goes to lbl_4, which pushes nothing; with the stack then empty, codeblock
				// returns and invoke finishes.
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
					stack.push(lbl_4);
					break;
				}
				_l(84);
				set(_V_d_ERROR, "");
				_l(86);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
					stack.push(lbl_5);
					break;
				}
				// CHECK_FUNCTION may reject the new function and clear VFunction before lbl_6
				// tests it.
				_l(88, 180);
				stack.push(lbl_6);
				stack.push(lbl_CHECK_FUNCTION);
				break;
			case lbl_6:
				_l(90);
				// For "E" or "L" the function is shown and then cleared, so the next pass does not
				// repeat the display.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
					stack.push(lbl_7);
					break;
				}
				_l(91);
				getEB_Display().FunctionDisplay();
				_l(92);
				getEB_SystemTables().setVFunction("");
				_l(93);
			case lbl_7:
				stack.push(lbl_8);
				break;
			case lbl_5:
				_l(95);
				_l(100);
				// After RecordRead, "REPEAT" jumps straight back to the loop head and skips field
				// processing.
				getEB_TransactionControl().RecordRead();
				_l(102);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
					stack.push(lbl_9);
					break;
				}
				_l(103);
				stack.push(lbl_MAIN_REPEAT);
				break;
			case lbl_9:
				_l(106);
				getEB_Display().MatrixAlter();
				_l(113);
			// Inner loop: field processing then message handling, repeated while Message is
			// "ERROR" afterwards.
			case lbl_10:
				_l(114, 180);
				stack.push(lbl_12);
				stack.push(lbl_PROCESS_FIELDS);
				break;
			case lbl_12:
				_l(115, 180);
				stack.push(lbl_13);
				stack.push(lbl_PROCESS_MESSAGE);
				break;
			case lbl_13:
				_l(116);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
					stack.push(lbl_11);
					break;
				}
				stack.push(lbl_10);
				break;
			case lbl_11:
				_l(118);
			case lbl_8:
			case lbl_MAIN_REPEAT:
				_l(121);
				stack.push(lbl_3);
				break;
			case lbl_4:
			case lbl_V_d_EXIT:
				_l(124, 257);
				break;
			case lbl_PROCESS_FIELDS:
				// Picks one of four calls: multi or single screen mode crossed with input (file
				// type "I") or display.
				_l(134);
			case lbl_14:
				_l(135);
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					stack.push(lbl_16);
					break;
				}
				_l(136);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					stack.push(lbl_17);
					break;
				}
				_l(137);
				getEB_Display().FieldMultiInput();
				stack.push(lbl_18);
				break;
			case lbl_17:
				_l(138);
				_l(139);
				getEB_Display().FieldMultiDisplay();
				_l(140);
			case lbl_18:
				stack.push(lbl_19);
				break;
			case lbl_16:
				_l(141);
				_l(142);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					stack.push(lbl_20);
					break;
				}
				_l(143);
				getEB_Display().FieldInput();
				stack.push(lbl_21);
				break;
			case lbl_20:
				_l(144);
				_l(145);
				getEB_Display().FieldDisplay();
				_l(146);
			case lbl_21:
				_l(147);
			case lbl_19:
				_l(149);
				// The loop back to lbl_14 continues only while Message is empty; once an input or
				// display call leaves a message, lbl_15 returns to the caller.
				if (!boolVal(NOT(getEB_SystemTables().getMessage()))) {
					stack.push(lbl_15);
					break;
				}
				_l(153);
				if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
					stack.push(lbl_22);
					break;
				}
				set(_tmp,getEB_SystemTables().getTSequ());
				set(_tmp,op_neg(1L), 0, 0,op_add(getEB_SystemTables().getA(),1L));
				getEB_SystemTables().setTSequ(_tmp);
			case lbl_22:
				_l(155);
				stack.push(lbl_14);
				break;
			case lbl_15:
				_l(157, 257);
				break;
			case lbl_PROCESS_MESSAGE:
				_l(165);
				// A "VAL" message is cleared, then VFunction is dispatched on "D", "R" or anything
				// else.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
					stack.push(lbl_23);
					break;
				}
				_l(166);
				getEB_SystemTables().setMessage("");
				_l(167);
				stack.push(lbl_24);
				break;
			// The three dispatch branches do no work of their own; all lead to lbl_25.
			case lbl_26:
				stack.push(lbl_25);
				break;
			case lbl_27:
				stack.push(lbl_25);
				break;
			case lbl_28:
				stack.push(lbl_25);
				break;
			case lbl_24:
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
					_l(168);
					stack.push(lbl_26);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
					_l(170);
					stack.push(lbl_27);
					break;
				}
				_l(172);
				stack.push(lbl_28);
				break;
			case lbl_25:
				_l(174);
				_l(178);
				// The unauthorised write runs only when V$ERROR is empty or zero. Execution then
				// falls into lbl_23, so the "AUT" test also runs, against Message as it stands
				// after the write.
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(lbl_29);
					break;
				}
				_l(179);
				getEB_TransactionControl().UnauthRecordWrite();
				_l(183);
			case lbl_29:
				_l(185);
			case lbl_23:
				_l(187);
				// An "AUT" message gives an authorised write, again only when V$ERROR is empty or
				// zero.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
					stack.push(lbl_30);
					break;
				}
				_l(193);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(lbl_31);
					break;
				}
				_l(195);
				getEB_TransactionControl().AuthRecordWrite();
				_l(200);
			case lbl_31:
				_l(202);
			case lbl_30:
				_l(204, 257);
				break;
			// Same display choice as PROCESS_FIELDS, but it runs once with no input and no loop.
			case lbl_PROCESS_DISPLAY:
				_l(212);
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					stack.push(lbl_32);
					break;
				}
				_l(213);
				getEB_Display().FieldMultiDisplay();
				stack.push(lbl_33);
				break;
			case lbl_32:
				_l(214);
				_l(215);
				getEB_Display().FieldDisplay();
				_l(216);
			case lbl_33:
				_l(218, 257);
				break;
			case lbl_CHECK_ID:
				// These hook labels, like CHECK_RECORD and the write hooks below, only return to
				// whatever label their caller pushed.
				_l(229, 257);
				break;
			case lbl_CHECK_RECORD:
				_l(238, 257);
				break;
			case lbl_CHECK_FIELDS:
				_l(244);
				// When getE() is set, TSequ is set to "IFLD" before Err is called.
				if (!boolVal(getEB_SystemTables().getE())) {
					stack.push(lbl_34);
					break;
				}
				_l(245);
				getEB_SystemTables().setTSequ("IFLD");
				_l(246);
				getEB_ErrorProcessing().Err();
				_l(247);
			case lbl_34:
				_l(249, 257);
				break;
			case lbl_CROSS_VALIDATION:
				// Clears V$ERROR, Etext and Text first; if getEndError() is set, it returns at
				// once with V$ERROR still empty.
				_l(256);
				set(_V_d_ERROR, "");
				_l(257);
				getEB_SystemTables().setEtext("");
				_l(258);
				getEB_SystemTables().setText("");
				_l(262);
				if (!boolVal(getEB_SystemTables().getEndError())) {
					stack.push(lbl_35);
					break;
				}
				_l(263, 257);
				break;
			case lbl_35:
				_l(272);
				// A Text of "NO" sets V$ERROR to 1 and Message to "ERROR", the value that lbl_13
				// tests to repeat field processing.
				if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
					stack.push(lbl_36);
					break;
				}
				_l(273);
				set(_V_d_ERROR,1L);
				_l(274);
				getEB_SystemTables().setMessage("ERROR");
				_l(275, 257);
				break;
			case lbl_36:
				_l(282);
				// This branch also aborts the transaction before setting the same error flag and
				// message.
				if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
					stack.push(lbl_37);
					break;
				}
				_l(283);
				getEB_TransactionControl().TransactionAbort();
				_l(284);
				set(_V_d_ERROR,1L);
				_l(285);
				getEB_SystemTables().setMessage("ERROR");
				_l(286, 257);
				break;
			case lbl_37:
				_l(294, 257);
				break;
			case lbl_AUTH_CROSS_VALIDATION:
				_l(301, 257);
				break;
			case lbl_CHECK_DELETE:
				_l(308, 257);
				break;
			case lbl_CHECK_REVERSAL:
				_l(315, 257);
				break;
			case lbl_BEFORE_UNAU_WRITE:
				_l(322, 257);
				break;
			case lbl_AFTER_UNAU_WRITE:
				_l(329, 257);
				break;
			case lbl_AFTER_AUTH_WRITE:
				_l(336, 257);
				break;
			case lbl_BEFORE_AUTH_WRITE:
				// Copies V into V.VAL so the offset below can be computed; if V is 18, as
				// DEFINE_PARAMETERS leaves it, RNew(10) is read.
				_l(341);
				set(_V_VAL,getEB_SystemTables().getV());
				_l(342);
				stack.push(lbl_38);
				break;
			case lbl_40:
				stack.push(lbl_39);
				break;
			case lbl_41:
				stack.push(lbl_39);
				break;
			case lbl_38:
				// "INA" and "RNA" pass through lbl_40 or lbl_41 to lbl_39, and any other value
				// falls straight into lbl_39; every path returns without changing anything else.
				if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_V_VAL,8L)),1,3), "INA"))) {
					_l(344);
					stack.push(lbl_40);
					break;
				}
				if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_V_VAL,8L)),1,3), "RNA"))) {
					_l(346);
					stack.push(lbl_41);
					break;
				}
			case lbl_39:
				_l(349);
				_l(359, 257);
				break;
			case lbl_CHECK_FUNCTION:
				_l(367);
				// INDEX gives a nonzero position when VFunction occurs within "V". For VFunction
				// "V" it returns 1, so the message is stored, Err is called and VFunction is
				// cleared; lbl_6 then sees an empty function and skips the display.
				if (!boolVal(INDEX("V",getEB_SystemTables().getVFunction(),1))) {
					stack.push(lbl_42);
					break;
				}
				_l(368);
				getEB_SystemTables().setE("AC.RTN.FUNT.NOT.ALLOWED.APP.8");
				_l(369);
				getEB_ErrorProcessing().Err();
				_l(370);
				getEB_SystemTables().setVFunction("");
				_l(371);
			case lbl_42:
				_l(373, 257);
				break;
			case lbl_EXCEPTION_MESSAGE:
				// Gathers id, file name, application and V into locals and passes them to
				// ExceptionLog. APPLN is passed twice. APP.CODE, EXCEP.CODE and ACCT.OFFICER are
				// passed as INITIALISE left them. The record value comes from RNew(V.VAL - 7),
				// which is RNew(11) when V is 18.
				_l(379);
				set(_EXCEP_MESSAGE,"");
				_l(380);
				set(_ID_NEW_VAL,getEB_SystemTables().getIdNew());
				_l(381);
				set(_FUL_FNAME,getEB_SystemTables().getFullFname());
				_l(382);
				set(_APPLN,getEB_SystemTables().getApplication());
				_l(383);
				set(_V_VAL,getEB_SystemTables().getV());
				_l(384);
				getEB_ErrorProcessing().ExceptionLog("U",_APP_CODE,_APPLN,_APPLN,_EXCEP_CODE,"",_FUL_FNAME,_ID_NEW_VAL,getEB_SystemTables().getRNew(op_sub(_V_VAL,7L)),_EXCEP_MESSAGE,_ACCT_OFFICER);
				_l(387, 257);
				break;
			case lbl_INITIALISE:
				// Blanks the three values that EXCEPTION_MESSAGE later passes to ExceptionLog.
				_l(393);
				set(_APP_CODE,"");
				_l(394);
				set(_ACCT_OFFICER,"");
				_l(395);
				set(_EXCEP_CODE,"");
				_l(397, 257);
				break;
			case lbl_DEFINE_PARAMETERS:
				// Empties the F, N and T tables and the check and concat file tables before they
				// are refilled entry by entry.
				_l(404);
				getEB_SystemTables().clearF();
				getEB_SystemTables().clearN();
				getEB_SystemTables().clearT();
				_l(405);
				getEB_SystemTables().clearCheckfile();
				getEB_SystemTables().clearConcatfile();
				_l(406);
				getEB_SystemTables().setIdCheckfile("");
				getEB_SystemTables().setIdConcatfile("");
				_l(408);
				getEB_SystemTables().setIdF("CONTRACT.ACC");
				getEB_SystemTables().setIdN("16.1");
				getEB_SystemTables().setIdT("A");
				_l(410);
				set(_Z,0L);
				_l(412);
				set(_Z,op_add(_Z,1L));
				getEB_SystemTables().setF(_Z,"APPLICATION");
				getEB_SystemTables().setN(_Z,"2");
				getEB_SystemTables().setT(_Z,"A");
				_l(413);
				// Each check-file entry joins a file name, a description field taken from a
				// component, and a flag string, separated by the field mark FM.
				getEB_SystemTables().setCheckfile(_Z,op_cat("EB.PRODUCT",jAtVariable.FM).concat(getEB_SystemTables()._Product_PrdDescription).concat(jAtVariable.FM).concat("L.A"));
				_l(414);
				set(_Z,op_add(_Z,1L));
				getEB_SystemTables().setF(_Z,"CATEGORY");
				getEB_SystemTables().setN(_Z,"6");
				getEB_SystemTables().setT(_Z,"");
				_l(415);
				getEB_SystemTables().setCheckfile(_Z,op_cat("CATEGORY",jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L.A"));
				_l(416);
				set(_Z,op_add(_Z,1L));
				getEB_SystemTables().setF(_Z,"ACCOUNT.OFFICER");
				getEB_SystemTables().setN(_Z,"4");
				getEB_SystemTables().setT(_Z,"");
				_l(417);
				getEB_SystemTables().setCheckfile(_Z,op_cat("DEPT.ACCT.OFFICER",jAtVariable.FM).concat(getST_Config()._DeptAcctOfficer_EbDaoName).concat(jAtVariable.FM).concat(".A"));
				_l(418);
				set(_Z,op_add(_Z,1L));
				getEB_SystemTables().setF(_Z,"XX<INT.TYPE");
				getEB_SystemTables().setN(_Z,"3");
				// Only position 2 of this T entry is set, on a copy that is then stored back.
				_l(419);
				set(_tmp,getEB_SystemTables().getT(_Z));
				set(_tmp,2, 0, 0,"CH_CR_CR2_DR_DR2_ALL");
				getEB_SystemTables().setT(_Z,_tmp);
				_l(420);
				set(_Z,op_add(_Z,1L));
				getEB_SystemTables().setF(_Z,"XX-CURRENCY");
				getEB_SystemTables().setN(_Z,"3");
				getEB_SystemTables().setT(_Z,"CCY");
				_l(421);
				getEB_SystemTables().setCheckfile(_Z,op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L.A"));
				_l(422);
				set(_Z,op_add(_Z,1L));
				getEB_SystemTables().setF(_Z,"XX-GROUP.ACCR.ID");
				getEB_SystemTables().setN(_Z,"20");
				getEB_SystemTables().setT(_Z,"A");
				_l(423);
				set(_Z,op_add(_Z,1L));
				getEB_SystemTables().setF(_Z,"XX-LAST.ACCR.DATE");
				getEB_SystemTables().setN(_Z,"11");
				getEB_SystemTables().setT(_Z,"D");
				_l(424);
				set(_Z,op_add(_Z,1L));
				getEB_SystemTables().setF(_Z,"XX-START.ACCR.PRD");
				getEB_SystemTables().setN(_Z,"11");
				getEB_SystemTables().setT(_Z,"D");
				_l(425);
				set(_Z,op_add(_Z,1L));
				getEB_SystemTables().setF(_Z,"XX-END.ACCR.PRD");
				getEB_SystemTables().setN(_Z,"11");
				getEB_SystemTables().setT(_Z,"D");
				_l(426);
				set(_Z,op_add(_Z,1L));
				getEB_SystemTables().setF(_Z,"XX-NO.DAYS");
				getEB_SystemTables().setN(_Z,"6");
				getEB_SystemTables().setT(_Z,"");
				_l(427);
				set(_Z,op_add(_Z,1L));
				getEB_SystemTables().setF(_Z,"XX-XX<ACCR.CATEG");
				getEB_SystemTables().setN(_Z,"6");
				getEB_SystemTables().setT(_Z,"");
				_l(428);
				getEB_SystemTables().setCheckfile(_Z,op_cat("CATEGORY",jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L.A"));
				_l(429);
				set(_Z,op_add(_Z,1L));
				getEB_SystemTables().setF(_Z,"XX-XX-PROJ.AMT");
				getEB_SystemTables().setN(_Z,"18");
				set(_tmp,getEB_SystemTables().getT(_Z));
				set(_tmp,1, 0, 0,"");
				getEB_SystemTables().setT(_Z,_tmp);
				_l(430);
				set(_Z,op_add(_Z,1L));
				getEB_SystemTables().setF(_Z,"XX-XX-PROJ.DAYS");
				getEB_SystemTables().setN(_Z,"6");
				getEB_SystemTables().setT(_Z,"");
				_l(431);
				set(_Z,op_add(_Z,1L));
				getEB_SystemTables().setF(_Z,"XX-XX-DAILY.ACCR");
				getEB_SystemTables().setN(_Z,"35");
				set(_tmp,getEB_SystemTables().getT(_Z));
				set(_tmp,1, 0, 0,"");
				getEB_SystemTables().setT(_Z,_tmp);
				_l(432);
				set(_Z,op_add(_Z,1L));
				getEB_SystemTables().setF(_Z,"XX-XX-AMT.TO.DATE");
				getEB_SystemTables().setN(_Z,"35");
				set(_tmp,getEB_SystemTables().getT(_Z));
				set(_tmp,1, 0, 0,"");
				getEB_SystemTables().setT(_Z,_tmp);
				_l(433);
				set(_Z,op_add(_Z,1L));
				getEB_SystemTables().setF(_Z,"XX>XX>FULL.ACCR");
				getEB_SystemTables().setN(_Z,"18");
				set(_tmp,getEB_SystemTables().getT(_Z));
				set(_tmp,1, 0, 0,"");
				getEB_SystemTables().setT(_Z,_tmp);
				_l(434);
				set(_Z,op_add(_Z,1L));
				getEB_SystemTables().setF(_Z,"CO.CODE");
				getEB_SystemTables().setN(_Z,"9");
				getEB_SystemTables().setT(_Z,"COM");
				_l(435);
				set(_Z,op_add(_Z,1L));
				getEB_SystemTables().setF(_Z,"POSTING.RESTRICT");
				getEB_SystemTables().setN(_Z,"9");
				getEB_SystemTables().setT(_Z,"COM");
				_l(437);
				// V records the final count, 18, which BEFORE_AUTH_WRITE and EXCEPTION_MESSAGE use
				// to compute RNew offsets.
				getEB_SystemTables().setV(_Z);
				_l(439, 257);
				break;
			default:
				break;
			}
			// An empty stack means the outermost return has run, so the routine is finished.
			if (stack.empty()) {
				return null;
			}
			peek = stack.peek();
			stack.pop();
			// An id outside 0..63 stops this loop instead of reaching the switch's default case.
			if (!(peek >= 0 && peek < 64)) {
				break;
			}
		}
		// a label outside this block goes back on the stack for the caller
		if (!(peek >= 0 && peek < 64)) {
			stack.push(peek);
		}
		return null;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		Object obj = null;
		jRunTime theInstance = (jRunTime)(aSession.getRuntimeCache("GROUP_ACCRUAL_DETAIL_cl"));
		if (theInstance == null) {
			theInstance = new GROUP_ACCRUAL_DETAIL_cl();
		}
		theInstance.init(aSession);
		return theInstance;
	}
	/**
	 * Offers this instance to the session cache; if the cache accepts it, the next INSTANCE call
	 * resets its variables instead of creating new ones.
	 */
	public void stack(GROUP_ACCRUAL_DETAIL_cl theInstance) {
		if (session.setRuntimeCache("GROUP_ACCRUAL_DETAIL_cl",theInstance)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Rejects any arguments. On NeedRestartException it signals the restart, clears the flag,
	 * recreates all variables and runs the routine again from the entry label.
	 */
	public jVar invoke(Object ... oargs) {
		if (oargs.length != 0) {
			throw new RuntimeException("Wrong number of arguments : GROUP.ACCRUAL.DETAIL has 0 arguments ");
		}
		while(true) {
			try {
				return invoke();
			}
			catch (NeedRestartException needRestart) {
				invokeRestart("GROUP_ACCRUAL_DETAIL_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Saves the session precision, runs codeblock until the stack empties, releases the variables,
	 * then restores the precision and caches the instance. The result stays null because codeblock
	 * always returns null.
	 */
	public jVar invoke() {
		jVar result = null;
		int base_prec = session.getPrecision();
		invokeStart("GROUP_ACCRUAL_DETAIL_cl",false,new jVar[0]);
		jStack stack = new jStack();
		stack.push(MAIN_GROUP_ACCRUAL_DETAIL);
		while(!stack.empty()) {
			int peek = stack.peek();
			if (peek >= 0 && peek < 64) {
				result = codeblock(stack);
			}
		}
		release();
		invokeStop("GROUP_ACCRUAL_DETAIL_cl",false,new jVar[0]);
		session.setPrecision(base_prec);
		stack(this);
		return result;
	}

	public String getBASICName() {
		return "GROUP.ACCRUAL.DETAIL";
	}
	public static String getBASICNameStatic() {
		return "GROUP.ACCRUAL.DETAIL";
	}
	public int getNbLines() {
		return 155;
	}
	public static int getNbLinesStatic() {
		return 155;
	}
	/**
	 * Lists the routine's variable names in dotted form with a type suffix, for use with
	 * getVarValue and setVarValue.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "ACCT.OFFICER(jVar)";
			_varList_[1] = "APP.CODE(jVar)";
			_varList_[2] = "APPLN(jVar)";
			_varList_[3] = "EXCEP.CODE(jVar)";
			_varList_[4] = "EXCEP.MESSAGE(jVar)";
			_varList_[5] = "FUL.FNAME(jVar)";
			_varList_[6] = "ID.NEW.VAL(jVar)";
			_varList_[7] = "V$ERROR(jVar)";
			_varList_[8] = "V.VAL(jVar)";
			_varList_[9] = "Z(jVar)";
			_varList_[10] = "tmp(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits a trailing "(type)" suffix from the name; "V$ERROR(jVar)" gives name "V$ERROR" and
	 * type "jVar". A name that starts with "(" is not split, because the index must be greater
	 * than 0.
	 */
	public String getVarValue(String varName) {
		String varType = "jVar";
		int varIndexBeg = varName.lastIndexOf("(");
		if (varIndexBeg > 0) {
			varType = varName.substring(varIndexBeg + 1, varName.length() - 1);
			varName = varName.substring(0, varIndexBeg);
		}
		// The field is looked up on this class, then on its direct superclass, and its reflected
		// type name replaces the parsed type.
		String javaVarName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field myVar = null;
			try {
				myVar = this.getClass().getDeclaredField(javaVarName);
				varType = myVar.getType().getName();
			}
			catch (NoSuchFieldException ex) {
				myVar = this.getClass().getSuperclass().getDeclaredField(javaVarName);
				varType = myVar.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(myVar.getLong(this));
			}
			else if (varType.equals("String")) {
				return (String)(myVar.get(this));
			}
			else if (!varType.equals("unknow")) {
				jVar val = (jVar)myVar.get(this);
				return val.toExternalString();
			}
			else {
				try {
					// It's a jVar
					jVar val = (jVar)myVar.get(this);
					return val.toExternalString();
				}
				catch (Exception ex) {
					// Else It's a String
					try {
						return (String)(myVar.get(this));
					}
					catch (Exception ex2) {
						// Else It's a long
						try {
							return String.valueOf(myVar.getLong(this));
						}
						catch (Exception ex3) {
							return "N/A";

						}
					}
				}
			}
		}
		catch (Exception ex) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the type comes only from the name's suffix: "long" is parsed into the
	 * field, "String" is assigned, and anything else updates the existing jVar in place. Any
	 * failure, including a bad number, returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue) {
		String varType = "jVar";
		int varIndexBeg = varName.lastIndexOf("(");
		if (varIndexBeg > 0) {
			varType = varName.substring(varIndexBeg + 1, varName.length() - 1);
			varName = varName.substring(0, varIndexBeg);
		}
		String javaVarName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field myVar = null;
			try {
				myVar = this.getClass().getDeclaredField(javaVarName);
			}
			catch (NoSuchFieldException ex) {
				myVar = this.getClass().getSuperclass().getDeclaredField(javaVarName);
			}
			if (varType.equals("long")) {
				myVar.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			else if (varType.equals("String")) {
				myVar.set(this, varValue);
				return varValue;
			}
			else {
				jVar val = (jVar)myVar.get(this);
				val.set(varValue);
				return varValue;
			}
		}
		catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * Runs the superclass init first, then either allocates fresh variables or resets those of a
	 * cached instance.
	 */
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	/**
	 * Each component getter checks the field first, then the session cache under the dotted name,
	 * and otherwise creates the component and keeps whatever putComponentInCache returns, so all
	 * routines in the session share one instance.
	 */
	private component_IC_GroupAccrual_19_cl getIC_GroupAccrual() {
		if (IC_GroupAccrual != null) {
			return IC_GroupAccrual;
		}
		IC_GroupAccrual = (component_IC_GroupAccrual_19_cl)(getSession().getComponentCache("IC.GroupAccrual"));
		if (IC_GroupAccrual == null) {
			IC_GroupAccrual = (component_IC_GroupAccrual_19_cl)(getSession().putComponentInCache("IC.GroupAccrual",new component_IC_GroupAccrual_19_cl(getSession())));
		}
		return IC_GroupAccrual;
	}
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl)(getSession().getComponentCache("EB.Display"));
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl)(getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession())));
		}
		return EB_Display;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)(getSession().getComponentCache("EB.ErrorProcessing"));
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)(getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession())));
		}
		return EB_ErrorProcessing;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)(getSession().getComponentCache("EB.TransactionControl"));
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)(getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession())));
		}
		return EB_TransactionControl;
	}
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null) {
			return ST_CurrencyConfig;
		}
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)(getSession().getComponentCache("ST.CurrencyConfig"));
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)(getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession())));
		}
		return ST_CurrencyConfig;
	}
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) {
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl)(getSession().getComponentCache("ST.Config"));
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl)(getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession())));
		}
		return ST_Config;
	}
	/**
	 * Almost every case in codeblock reads or writes state through this component.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}
	/**
	 * Dotted cache names, matching the keys the lazy getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "IC.GroupAccrual";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "ST.CurrencyConfig";
			_componentList_[5] = "ST.Config";
			_componentList_[6] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates every variable from jVarFactory; called on first use and after a restart.
	 */
	public void create() {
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
	/**
	 * Used when a cached instance is reused, so a new run does not see values left from the
	 * previous one.
	 */
	public void reset() {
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
	public void CLEAR() {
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
	 * Called at the end of each invoke, before the instance is returned to the session cache.
	 */
	public void release() {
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
	 * The routine takes no parameters, which matches invoke's argument check.
	 */
	public String[] getParamList() {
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
	/**
	 * Scans public fields that carry the prefix, drops the prefix and turns underscores into dots,
	 * joining the names with sFM; a field whose name after the prefix is "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureName = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) dataStructureName.append(sFM);
				first = false;
				dataStructureName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureName.toString());
	}
	/**
	 * Maps the dotted name back to a field name and reads its static String array, joining the
	 * entries with sFM. Any lookup or cast failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureJavaName = dataStructureName.toString();
		StringBuilder dataStructureField = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureJavaName.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first) dataStructureField.append(sFM);
					first = false;
					dataStructureField.append(s);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(dataStructureField.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_GroupAccrual/./Source/Private/GROUP.ACCRUAL.DETAIL.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_GroupAccrual/./Source/Private/GROUP.ACCRUAL.DETAIL.b";
	}
	public String getCompileInfo() {
		return "1588019668462\t27 Apr 2020 20:34:28\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588019668462\t27 Apr 2020 20:34:28\tbuildhost.example\t0";
	}
	public String getPackageBasic() {
		return "IC.GroupAccrual";
	}
	public static String getPackageBasicStatic() {
		return "IC.GroupAccrual";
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
