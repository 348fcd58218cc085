/*
 * Runs the SA.RATIOS routine as a state machine: invoke seeds a jStack with MAIN_SA_RATIOS, and
 * codeblock0 pops state codes, runs the matching switch case and pushes whatever comes next. An
 * inner routine is called by pushing its return state and then its entry state, so the routine's
 * closing bare break pops back to the caller, while plain sequence uses switch fall-through. The
 * main loop reads a record id, checks it, reads the record, processes fields and the resulting
 * message, and repeats until the message is "RET" or the function is longer than one character.
 * Shared state lives in the EB.SystemTables component (message, function, E, text fields) and in
 * five jVar fields that create, reset and release manage around each run, and the instance itself
 * is kept in the session's runtime cache between runs.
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
 * One instance is reused per session through the runtime cache; the component fields below are
 * filled lazily by the private getters near the end of the class.
 */
public class SA_RATIOS_cl extends jRunTime  {


	/**
	 * Each component reference starts null and is set on first use by its getter, which takes the
	 * session-wide instance from the component cache or creates and caches one.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_SA_Foundation_18_cl SA_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean inMove = false;
	private boolean commonWasNull = false;
	/**
	 * Stays true until stack() succeeds in caching this instance; init then calls create for fresh
	 * jVars while true and reset once false.
	 */
	boolean needInitialise = true;
	String[] varList = null;
	private String[] componentList = null;
	/**
	 * Static, so every instance shares the one array built by getParamList or getParamListStatic.
	 */
	static String[] paramList= null;
	// Field names are looked up by reflection in getVarValue/setVarValue
	public jVar _V_d_ERROR, _tmp_V, _tmp, _tmp_V_d_FUNCTION, _tmp_MESSAGE;
	/**
	 * State codes are the case labels of codeblock0, so their values are distinct; names and
	 * values don't match (STATE_9 is 8), and every value lies in 0..90, the range invoke and
	 * codeblock0 accept.
	 */
	private static final int STATE_9=8;
	private static final int STATE_CHECK_RECORD=65;
	private static final int STATE_17=17;
	private static final int STATE_6=6;
	private static final int STATE_DELIVERY_PREVIEW=77;
	private static final int STATE_5=5;
	private static final int STATE_7=7;
	private static final int STATE_19=19;
	private static final int STATE_4=4;
	private static final int STATE_INITIALISE=89;
	private static final int STATE_3=3;
	private static final int STATE_2=2;
	private static final int STATE_1=1;
	private static final int STATE_59=67;
	private static final int STATE_58=64;
	private static final int STATE_57=59;
	private static final int STATE_56=60;
	private static final int STATE_55=61;
	private static final int STATE_54=57;
	private static final int STATE_53=58;
	private static final int STATE_52=56;
	private static final int STATE_51=62;
	private static final int STATE_50=52;
	private static final int STATE_CHECK_DELETE=75;
	private static final int STATE_CROSS_VALIDATION=68;
	private static final int STATE_PROCESS_FIELDS=21;
	private static final int STATE_49=53;
	private static final int STATE_48=54;
	private static final int STATE_47=50;
	private static final int STATE_46=51;
	private static final int STATE_45=46;
	private static final int STATE_44=47;
	/**
	 * Entry state: invoke pushes 0 before the first call to codeblock0.
	 */
	private static final int MAIN_SA_RATIOS=0;
	private static final int STATE_43=45;
	private static final int STATE_42=44;
	private static final int STATE_41=43;
	private static final int STATE_40=42;
	private static final int STATE_OVERRIDES=72;
	private static final int STATE_39=41;
	private static final int STATE_MAIN_REPEAT=18;
	private static final int STATE_38=40;
	private static final int STATE_37=49;
	private static final int STATE_36=48;
	private static final int STATE_35=55;
	private static final int STATE_34=37;
	private static final int STATE_33=36;
	private static final int STATE_32=38;
	private static final int STATE_31=39;
	private static final int STATE_PROCESS_MESSAGE=32;
	private static final int STATE_30=33;
	private static final int STATE_CHECK_FUNCTION=87;
	private static final int STATE_CHECK_ID=63;
	private static final int STATE_29=34;
	private static final int STATE_28=35;
	private static final int STATE_27=30;
	private static final int STATE_26=29;
	private static final int STATE_25=27;
	private static final int STATE_24=26;
	private static final int STATE_23=28;
	private static final int STATE_22=24;
	private static final int STATE_21=23;
	private static final int STATE_20=25;
	private static final int STATE_DEFINE_PARAMETERS=90;
	private static final int STATE_AUTH_CROSS_VALIDATION=74;
	private static final int STATE_BEFORE_AUTH_WRITE=82;
	private static final int STATE_19B=31;
	private static final int STATE_18=22;
	private static final int STATE_17B=15;
	private static final int STATE_16=14;
	private static final int STATE_15=16;
	private static final int STATE_14=13;
	private static final int STATE_13=12;
	private static final int STATE_V_EXIT=20;
	private static final int STATE_12=11;
	private static final int STATE_11=10;
	private static final int STATE_10=9;
	private static final int STATE_BEFORE_UNAU_WRITE=78;
	private static final int STATE_CHECK_REVERSAL=76;
	private static final int STATE_CHECK_FIELDS=66;
	private static final int STATE_AFTER_AUTH_WRITE=81;
	private static final int STATE_69=88;
	private static final int STATE_68=84;
	private static final int STATE_67=83;
	private static final int STATE_66=86;
	private static final int STATE_65=85;
	private static final int STATE_64=79;
	private static final int STATE_63=73;
	private static final int STATE_62=70;
	private static final int STATE_61=69;
	private static final int STATE_60=71;
	private static final int STATE_AFTER_UNAU_WRITE=80;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving sets inMove to false.
	 */
	public void keepMoving() {
		inMove = true;
		while(inMove) {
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
		inMove = false;
	}

	//Block codeblock0
	private jVar codeblock0(jStack stack)  {
		// invoke only peeked this code, so it is popped here. As an example of a call, MAIN pushes
		// STATE_1 then STATE_DEFINE_PARAMETERS: DEFINE_PARAMETERS runs first, and its bare break
		// lets the loop pop STATE_1 next.
		int caseValue = stack.peek(); stack.pop();
		while(true) {
			switch(caseValue) {
				case MAIN_SA_RATIOS:
					_l(22, 180);
					stack.push(STATE_1);
					stack.push(STATE_DEFINE_PARAMETERS);
					break;
				case STATE_1:
					_l(24);
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					_l(25);
					// A function of more than one character ends the routine: "AB" has length 2,
					// so STATE_V_EXIT runs, pushes nothing, and the empty stack makes codeblock0
					// return.
					if (!boolVal(op_gt (LEN(_tmp_V_d_FUNCTION), 1L))) {
						stack.push(STATE_2);
						break;
					}
					_l(26);
					stack.push(STATE_V_EXIT);
					break;
				case STATE_2:
					_l(29);
					getEB_Display().MatrixUpdate();
					_l(31, 180);
					stack.push(STATE_3);
					stack.push(STATE_INITIALISE);
					break;
				// STATE_3 falls into STATE_4, the top of the main loop; each pass reaches STATE_4
				// with an otherwise empty stack.
				case STATE_3:
					_l(37);
				case STATE_4:
					_l(39);
					getEB_TransactionControl().RecordidInput();
					_l(41);
					// "RET" leaves through STATE_19, which pushes nothing and so ends the run.
					if (boolVal(op_equal (getEB_SystemTables().getMessage(), "RET"))) {
						stack.push(STATE_19);
					} else {
						_l(43);
						set(_V_d_ERROR, "");
						_l(45);
						// "NEW FUNCTION" runs CHECK_FUNCTION and then STATE_5 instead of reading a
						// record.
						if (!boolVal(op_equal (getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
							stack.push(STATE_7);
						} else {
							_l(47, 180);
							stack.push(STATE_5);
							stack.push(STATE_CHECK_FUNCTION);
						}
					}
					break;
				case STATE_5:
					_l(49);
					// For function E or L the function screen is shown and the function cleared;
					// either way STATE_6 leads to STATE_17 and back to STATE_4.
					if (!boolVal(op_or(
							op_equal (getEB_SystemTables().getVFunction(), "E"), 
							op_equal (getEB_SystemTables().getVFunction(), "L")))) {
						stack.push(STATE_6);
						break;
					}
					_l(50);
					getEB_Display().FunctionDisplay();
					_l(51);
					getEB_SystemTables().setVFunction("");
					_l(52);
				case STATE_6:
					stack.push(STATE_17);
					break;
				case STATE_7:
					_l(54);
					_l(56, 180);
					stack.push(STATE_9);
					stack.push(STATE_CHECK_ID);
					break;
				case STATE_9:
					_l(57);
					// An error set by CHECK_ID skips the record read and returns to the loop top.
					if (!boolVal(_V_d_ERROR)) {
						stack.push(STATE_10);
						break;
					}
					stack.push(STATE_MAIN_REPEAT);
					break;
				case STATE_10:
					_l(59);
					getEB_TransactionControl().RecordRead();
					_l(61);
					// "REPEAT" from RecordRead restarts the loop without processing the record.
					if (!boolVal(op_equal (getEB_SystemTables().getMessage(), "REPEAT"))) {
						stack.push(STATE_11);
						break;
					}
					_l(62);
					stack.push(STATE_MAIN_REPEAT);
					break;
				case STATE_11:
					_l(65);
					getEB_Display().MatrixAlter();
					_l(67, 180);
					stack.push(STATE_12);
					stack.push(STATE_CHECK_RECORD);
					break;
				case STATE_12:
					_l(68);
					if (!boolVal(_V_d_ERROR)) {
						stack.push(STATE_13);
						break;
					}
					stack.push(STATE_MAIN_REPEAT);
					break;
				case STATE_13:
					_l(70);
				// Calls PROCESS_FIELDS, then PROCESS_MESSAGE through STATE_16, and then checks the
				// message in STATE_17B.
				case STATE_14:
					_l(71, 180);
					stack.push(STATE_16);
					stack.push(STATE_PROCESS_FIELDS);
					break;
				case STATE_16:
					_l(72, 180);
					stack.push(STATE_17B);
					stack.push(STATE_PROCESS_MESSAGE);
					break;
				case STATE_17B:
					_l(73);
					// "ERROR" after message processing sends control back to STATE_14 to enter
					// fields again; any other message returns to the loop top.
					if (!boolVal(op_equal (getEB_SystemTables().getMessage(), "ERROR"))) {
						stack.push(STATE_15);
						break;
					}
					stack.push(STATE_14);
					break;
				case STATE_15:
					_l(75);
				// STATE_15, STATE_17 and STATE_MAIN_REPEAT all push only STATE_4, so the main loop
				// never deepens the stack.
				case STATE_17:
				case STATE_MAIN_REPEAT:
					_l(78);
					stack.push(STATE_4);
					break;
				case STATE_19:
				case STATE_V_EXIT:
					_l(81, 257);
					break;
				case STATE_PROCESS_FIELDS:
					// Loops through STATE_18 until the message is non-empty: picks multi-value or
					// single input/display by screen mode "MULTI" and file type "I", then runs
					// CHECK_FIELDS while no message is set.
					_l(91);
				case STATE_18:
					_l(92);
					if (!boolVal(op_equal (getEB_SystemTables().getScreenMode(), "MULTI"))) {
						stack.push(STATE_20);
						break;
					}
					_l(93);
					if (!boolVal(op_equal (getEB_SystemTables().getFileType(), "I"))) {
						stack.push(STATE_21);
						break;
					}
					_l(94);
					getEB_Display().FieldMultiInput();
					stack.push(STATE_22);
					break;
				case STATE_21:
					_l(95);
					_l(96);
					getEB_Display().FieldMultiDisplay();
					_l(97);
				case STATE_22:
					stack.push(STATE_23);
					break;
				case STATE_20:
					_l(98);
					_l(99);
					if (!boolVal(op_equal (getEB_SystemTables().getFileType(), "I"))) {
						stack.push(STATE_24);
						break;
					}
					_l(100);
					getEB_Display().FieldInput();
					stack.push(STATE_25);
					break;
				case STATE_24:
					_l(101);
					_l(102);
					getEB_Display().FieldDisplay();
					_l(103);
				case STATE_25:
					_l(104);
				case STATE_23:
					_l(106);
					set(_tmp_MESSAGE, getEB_SystemTables().getMessage());
					_l(107);
					// A non-empty message ends the field loop through STATE_19B, which returns to
					// the pushed STATE_16; an empty one goes on to CHECK_FIELDS.
					if (!boolVal(NOT(_tmp_MESSAGE))) {
						stack.push(STATE_19B);
						break;
					}
					_l(109, 180);
					stack.push(STATE_26);
					stack.push(STATE_CHECK_FIELDS);
					break;
				case STATE_26:
					_l(111);
					// When TSequ is non-empty, a copy gets A+1 written at position -1 (A = 2
					// writes 3) and is stored back as TSequ before the next input round.
					if (!boolVal(op_ne (getEB_SystemTables().getTSequ(), ""))) {
						stack.push(STATE_27);
						break;
					}
					set(_tmp, getEB_SystemTables().getTSequ());
					set(_tmp, op_neg(1L),0,0,op_add (getEB_SystemTables().getA(), 1L));
					getEB_SystemTables().setTSequ(_tmp);
				case STATE_27:
					_l(113);
					// STATE_27 loops back to STATE_18 for another input round.
					stack.push(STATE_18);
					break;
				case STATE_19B:
					_l(115, 257);
					break;
				case STATE_PROCESS_MESSAGE:
					_l(123);
					// "DEFAULT" is turned into "ERROR", so STATE_17B re-enters the fields;
					// cross-validation runs first unless the function is D or R.
					if (!boolVal(op_equal (getEB_SystemTables().getMessage(), "DEFAULT"))) {
						stack.push(STATE_28);
						break;
					}
					_l(124);
					getEB_SystemTables().setMessage("ERROR");
					_l(125);
					if (!boolVal(op_and(
							op_ne (getEB_SystemTables().getVFunction(), "D"), 
							op_ne (getEB_SystemTables().getVFunction(), "R")))) {
						stack.push(STATE_29);
						break;
					}
					_l(126, 180);
					stack.push(STATE_30);
					stack.push(STATE_CROSS_VALIDATION);
					break;
				case STATE_30:
					_l(127);
				case STATE_29:
					_l(128);
				case STATE_28:
					_l(130);
					// "PREVIEW" is handled the same way: message becomes "ERROR", and
					// cross-validation runs for functions other than D and R.
					if (!boolVal(op_equal (getEB_SystemTables().getMessage(), "PREVIEW"))) {
						stack.push(STATE_31);
						break;
					}
					_l(131);
					getEB_SystemTables().setMessage("ERROR");
					_l(132);
					if (!boolVal(op_and(
							op_ne (getEB_SystemTables().getVFunction(), "D"), 
							op_ne (getEB_SystemTables().getVFunction(), "R")))) {
						stack.push(STATE_32);
						break;
					}
					_l(133, 180);
					stack.push(STATE_33);
					stack.push(STATE_CROSS_VALIDATION);
					break;
				case STATE_33:
					_l(134);
					// Both outcomes reach STATE_34, so the error value doesn't change the path
					// here.
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(STATE_34);
						break;
					}
					_l(136);
				case STATE_34:
					_l(137);
				case STATE_32:
					_l(138);
				case STATE_31:
					_l(140);
					// "VAL" is cleared to "" and dispatched on the function at STATE_36; unless a
					// later step sets the message to "ERROR", STATE_17B then returns to the main
					// loop.
					if (!boolVal(op_equal (getEB_SystemTables().getMessage(), "VAL"))) {
						stack.push(STATE_35);
						break;
					}
					_l(141);
					getEB_SystemTables().setMessage("");
					_l(142);
					stack.push(STATE_36);
					break;
				case STATE_38:
					_l(144, 180);
					stack.push(STATE_39);
					stack.push(STATE_CHECK_DELETE);
					break;
				case STATE_39:
					stack.push(STATE_37);
					break;
				case STATE_40:
					_l(146, 180);
					stack.push(STATE_41);
					stack.push(STATE_CHECK_REVERSAL);
					break;
				case STATE_41:
					stack.push(STATE_37);
					break;
				case STATE_42:
					_l(148, 180);
					stack.push(STATE_43);
					stack.push(STATE_CROSS_VALIDATION);
					break;
				case STATE_43:
					_l(149);
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(STATE_44);
						break;
					}
					_l(150, 180);
					stack.push(STATE_45);
					stack.push(STATE_OVERRIDES);
					break;
				case STATE_45:
					_l(151);
				case STATE_44:
					stack.push(STATE_37);
					break;
				case STATE_36:
					// D runs CHECK_DELETE, R runs CHECK_REVERSAL, and any other function runs
					// CROSS_VALIDATION followed by OVERRIDES when no error was set; all three
					// rejoin at STATE_37.
					if (boolVal(op_equal (getEB_SystemTables().getVFunction(), "D"))) {
						_l(143);
						stack.push(STATE_38);
						break;
					}
					if (boolVal(op_equal (getEB_SystemTables().getVFunction(), "R"))) {
						_l(145);
						stack.push(STATE_40);
						break;
					}
					_l(147);
					stack.push(STATE_42);
					break;
				case STATE_37:
					_l(152);
					_l(153);
					// The before-write step runs only while no error is set, the unauthorised
					// write only if the error is still clear afterwards, and AFTER_UNAU_WRITE only
					// when the write left a message other than "ERROR".
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(STATE_46);
						break;
					}
					_l(154, 180);
					stack.push(STATE_47);
					stack.push(STATE_BEFORE_UNAU_WRITE);
					break;
				case STATE_47:
					_l(155);
				case STATE_46:
					_l(156);
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(STATE_48);
						break;
					}
					_l(157);
					getEB_TransactionControl().UnauthRecordWrite();
					_l(158);
					if (!boolVal(op_ne (getEB_SystemTables().getMessage(), "ERROR"))) {
						stack.push(STATE_49);
						break;
					}
					_l(159, 180);
					stack.push(STATE_50);
					stack.push(STATE_AFTER_UNAU_WRITE);
					break;
				case STATE_50:
					_l(160);
				case STATE_49:
					_l(161);
				case STATE_48:
					_l(163);
				case STATE_35:
					_l(165);
					// "AUT" runs the authorisation sequence with the same error gating: auth
					// cross-validation, before-write, AuthRecordWrite, and after-write when the
					// message isn't "ERROR".
					if (!boolVal(op_equal (getEB_SystemTables().getMessage(), "AUT"))) {
						stack.push(STATE_51);
						break;
					}
					_l(166, 180);
					stack.push(STATE_52);
					stack.push(STATE_AUTH_CROSS_VALIDATION);
					break;
				case STATE_52:
					_l(167);
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(STATE_53);
						break;
					}
					_l(168, 180);
					stack.push(STATE_54);
					stack.push(STATE_BEFORE_AUTH_WRITE);
					break;
				case STATE_54:
					_l(169);
				case STATE_53:
					_l(171);
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(STATE_55);
						break;
					}
					_l(173);
					getEB_TransactionControl().AuthRecordWrite();
					_l(175);
					if (!boolVal(op_ne (getEB_SystemTables().getMessage(), "ERROR"))) {
						stack.push(STATE_56);
						break;
					}
					_l(176, 180);
					stack.push(STATE_57);
					stack.push(STATE_AFTER_AUTH_WRITE);
					break;
				case STATE_57:
					_l(177);
				case STATE_56:
					_l(178);
				case STATE_55:
					_l(180);
				case STATE_51:
					// STATE_51 ends PROCESS_MESSAGE and pops the caller's STATE_17B.
					_l(182, 257);
					break;
				case STATE_CHECK_ID:
					_l(192);
					// A true E from EB.SystemTables marks the id as failed so that STATE_9 skips
					// the read.
					if (!boolVal(getEB_SystemTables().getE())) {
						stack.push(STATE_58);
						break;
					}
					set(_V_d_ERROR, 1L);
				case STATE_58:
					_l(194, 257);
					break;
				// CHECK_RECORD, AUTH_CROSS_VALIDATION, CHECK_DELETE, CHECK_REVERSAL,
				// DELIVERY_PREVIEW, AFTER_UNAU_WRITE, AFTER_AUTH_WRITE and INITIALISE push nothing
				// and pop straight back to their return state.
				case STATE_CHECK_RECORD:
					_l(203, 257);
					break;
				case STATE_CHECK_FIELDS:
					_l(209);
					getSA_Foundation().RatiosCheckFields();
					_l(211);
					// When RatiosCheckFields sets E, TSequ is set to "IFLD" before Err is called.
					if (!boolVal(getEB_SystemTables().getE())) {
						stack.push(STATE_59);
						break;
					}
					_l(212);
					getEB_SystemTables().setTSequ("IFLD");
					_l(213);
					getEB_ErrorProcessing().Err();
					_l(214);
				case STATE_59:
					_l(216, 257);
					break;
				case STATE_CROSS_VALIDATION:
					_l(223);
					// Error, Etext and Text are cleared after RatiosCrossval, so only EndError
					// decides whether this step reports an error.
					getSA_Foundation().RatiosCrossval();
					_l(225);
					set(_V_d_ERROR, "");
					_l(226);
					getEB_SystemTables().setEtext("");
					_l(227);
					getEB_SystemTables().setText("");
					_l(233);
					if (!boolVal(getEB_SystemTables().getEndError())) {
						stack.push(STATE_60);
						break;
					}
					_l(234);
					// A starts at 1 for the scan of TEtext.
					getEB_SystemTables().setA(1);
					_l(235);
				case STATE_61:
					// Advances A until the TEtext entry at A is non-empty: for entries "", "", "x"
					// A stops at 3.
					if (boolVal(op_ne (get(getEB_SystemTables().getTEtext(),
							getEB_SystemTables().getA(),0,0), ""))) {
						stack.push(STATE_62);
						break;
					}
					getEB_SystemTables().setA(op_add (getEB_SystemTables().getA(), 1L));
					stack.push(STATE_61);
					break;
				case STATE_62:
					_l(237);
					// TSequ becomes "D" with A written at position -1 of it; setting the error to
					// 1 and the message to "ERROR" sends the caller back to field input.
					getEB_SystemTables().setTSequ("D");
					_l(238);
					set(_tmp, getEB_SystemTables().getTSequ());
					set(_tmp, op_neg(1L),0,0,getEB_SystemTables().getA());
					getEB_SystemTables().setTSequ(_tmp);
					_l(239);
					set(_V_d_ERROR, 1L);
					_l(240);
					getEB_SystemTables().setMessage("ERROR");
					_l(241);
				case STATE_60:
					_l(242, 257);
					break;
				case STATE_OVERRIDES:
					_l(250);
					set(_V_d_ERROR, "");
					_l(251);
					getEB_SystemTables().setEtext("");
					_l(252);
					getEB_SystemTables().setText("");
					_l(257);
					// Error and Text are reset first, so the error is set only if Text reads "NO"
					// after that reset.
					if (!boolVal(op_equal (getEB_SystemTables().getText(), "NO"))) {
						stack.push(STATE_63);
						break;
					}
					_l(258);
					set(_V_d_ERROR, 1L);
					_l(259);
					getEB_SystemTables().setMessage("ERROR");
					_l(261);
				case STATE_63:
					_l(262, 257);
					break;
				case STATE_AUTH_CROSS_VALIDATION:
					_l(269, 257);
					break;
				case STATE_CHECK_DELETE:
					_l(276, 257);
					break;
				case STATE_CHECK_REVERSAL:
					_l(283, 257);
					break;
				case STATE_DELIVERY_PREVIEW:
					_l(288, 257);
					break;
				case STATE_BEFORE_UNAU_WRITE:
					_l(298);
					// If Text is "NO" after RatiosGenCompiledFields, the transaction is aborted
					// and the error and "ERROR" message make STATE_46 skip the write.
					getSA_Foundation().RatiosGenCompiledFields();
					_l(300);
					if (!boolVal(op_equal (getEB_SystemTables().getText(), "NO"))) {
						stack.push(STATE_64);
						break;
					}
					_l(301);
					getEB_TransactionControl().TransactionAbort();
					_l(302);
					set(_V_d_ERROR, 1L);
					_l(303);
					getEB_SystemTables().setMessage("ERROR");
					_l(304, 257);
					break;
				case STATE_64:
					_l(314, 257);
					break;
				case STATE_AFTER_UNAU_WRITE:
					_l(321, 257);
					break;
				case STATE_AFTER_AUTH_WRITE:
					_l(328, 257);
					break;
				case STATE_BEFORE_AUTH_WRITE:
					_l(333);
					set(_tmp_V, getEB_SystemTables().getV());
					_l(334);
					stack.push(STATE_65);
					break;
				case STATE_67:
					stack.push(STATE_66);
					break;
				case STATE_68:
					stack.push(STATE_66);
					break;
				case STATE_65:
					// Compares fGet of RNew(V - 8), with arguments 1 and 3, to "INA" and "RNA" (V
					// = 20 reads RNew(12)); every outcome reaches STATE_66 and returns with no
					// further action.
					if (boolVal(op_equal (fGet(getEB_SystemTables()
							.getRNew(op_sub (_tmp_V, 8L)),1,3), "INA"))) {
						_l(335);
						stack.push(STATE_67);
						break;
					}
					if (boolVal(op_equal (fGet(getEB_SystemTables()
							.getRNew(op_sub (_tmp_V, 8L)),1,3), "RNA"))) {
						_l(337);
						stack.push(STATE_68);
						break;
					}
				case STATE_66:
					_l(340);
					_l(342, 257);
					break;
				case STATE_CHECK_FUNCTION:
					_l(350);
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					_l(351);
					// A nonzero INDEX of the function within "V" rejects it: E gets the error key,
					// Err runs, and the function is cleared, so STATE_5 then finds neither E nor
					// L.
					if (!boolVal(INDEX("V", _tmp_V_d_FUNCTION, 1))) {
						stack.push(STATE_69);
						break;
					}
					_l(352);
					getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP.17");
					_l(353);
					getEB_ErrorProcessing().Err();
					_l(354);
					getEB_SystemTables().setVFunction("");
					_l(355);
				case STATE_69:
					_l(357, 257);
					break;
				case STATE_INITIALISE:
					_l(363, 257);
					break;
				case STATE_DEFINE_PARAMETERS:
					_l(368);
					// Field definitions are loaded once, before the function check and the main
					// loop.
					getSA_Foundation().RatiosFieldDef();
					_l(369, 257);
					break;
				default:
			}
			// An empty stack means the run is over; invoke's loop then ends too.
			if (stack.empty()) {
				return null;
			}
			caseValue = stack.peek(); stack.pop();
		    // A code outside 0..90 stops this loop and is pushed back so it stays on the stack for
		    // invoke.
		    if (caseValue < 0 || caseValue >= 91) {
		    	break;
		    }
		}
		if (caseValue >= 0 && caseValue < 91) {
		} else {
			stack.push(caseValue);
		}
		return null;

	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime local_SESSION = null;
		local_SESSION= (jRunTime) session.getRuntimeCache("SA_RATIOS_cl");
		if (local_SESSION== null) {
			local_SESSION= (jRunTime) new SA_RATIOS_cl();
		}
		local_SESSION.init(session);
		return local_SESSION;
	}
	public void stack(SA_RATIOS_cl currentClass) {
		// The cache reports whether it took the instance; only then is the next init a reset
		// instead of a create.
		boolean isCached = session.setRuntimeCache("SA_RATIOS_cl", currentClass);
		if (isCached) {
			// A cached instance is reset instead of recreated on the next init
			needInitialise = false;
		}
	}

	@Override
	public jVar invoke(Object... values) {
		// SA.RATIOS takes no arguments, so any passed value is rejected.
		if (values.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SA.RATIOS has 0 arguments ");
		}
			// On NeedRestartException the restart is reported, the flag cleared and fresh jVars
			// created, and the routine runs again from MAIN_SA_RATIOS.
			while(true) {
				try {
					return invoke();
				} catch (NeedRestartException e) {
					invokeRestart("SA_RATIOS_cl", false, new jVar[] {});
					super.setNeedRestart(false);
					create();
				}
			}
	}

	public jVar invoke() {

		// Session precision is saved here and restored after the run, so a change made during the
		// run is undone.
		int precisionSave = session.getPrecision();
		invokeStart("SA_RATIOS_cl", false, new jVar[] {});
		jStack stack = new jStack();
		jVar returnVar = null;
		stack.push(0);
		int lineCode = 0;
		while(!stack.empty()) {
			lineCode = stack.peek();
			// Only peeks; codeblock0 pops the code itself.
			if (lineCode >= 0 && lineCode < 91) {
				returnVar = codeblock0(stack);
			}
		}
		// returnVar is always null, since codeblock0 only returns null; stack(this) comes last so
		// the next INSTANCE call gets this object back.
		release();
		invokeStop("SA_RATIOS_cl", false, new jVar[] {});
		session.setPrecision(precisionSave);
		stack(this);
		return returnVar;
	}

	public String getBASICName() {
		return "SA.RATIOS";
	}

	public static String getBASICNameStatic() {
		return "SA.RATIOS";
	}

	/**
	 * Both forms return the fixed count 164.
	 */
	public int getNbLines() {
		return 164;
	}

	public static int getNbLinesStatic() {
		return 164;
	}

	public String[] getVarList() {
		if (varList == null) {
			// Entries pair each variable name with its type in parentheses, the form getVarValue
			// and setVarValue parse.
			varList = new String[]{"V$ERROR(jVar)", "tmp(jVar)", "tmp.MESSAGE(jVar)", "tmp.V$FUNCTION(jVar)", "tmp.V(jVar)"};
		}
		return varList;
	}

	public String getVarValue(String nameVariable) {
		// "N/A" is returned when the field can't be found or read.
		String value = "N/A";

		// Names from the var list carry their type in parentheses, e.g. "V$ERROR(jVar)"
		int terminalIndex = nameVariable.lastIndexOf("(");
		String jVarName = "jVar";
		// For "V$ERROR(jVar)" the type becomes "jVar" and the name "V$ERROR"; a name with no "("
		// after index 0 is used whole.
		if (terminalIndex > 0) {
			jVarName = nameVariable.substring(terminalIndex+1, nameVariable.length()-1);
			nameVariable = nameVariable.substring(0, terminalIndex);
		}

		nameVariable = jSystem.convertNameVar(nameVariable);
		try {
			Field field = null;
			Class clazz = this.getClass();
			String fieldType = null;
			try {
				// Looks in this class first, then only in its direct superclass.
				field = clazz.getDeclaredField(nameVariable);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVariable);
				fieldType = field.getType().getName();
			}
			// A long field is returned as its number; other types are read as a jVar in external
			// form.
			if (fieldType.equals("long"))
				return String.valueOf(field.getLong(this));
			if (fieldType.equals("String"))
				return (String) field.get(this);
			if (!fieldType.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();

			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception ez) {
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception ey) {
					}
				}
			}
		} catch (Exception e) {

		}
		return value;
	}

	public String setVarValue(String nameVariable, String value) {

		// Names from the var list carry their type in parentheses, e.g. "V$ERROR(jVar)"
		int terminalIndex = nameVariable.lastIndexOf("(");
		String jVarName = "jVar";
		// The type comes from the name's suffix, not the field: "X(long)" parses the value with
		// Long.parseLong, and a bad number or missing field yields "! Failure !".
		if (terminalIndex > 0) {
			jVarName = nameVariable.substring(terminalIndex+1, nameVariable.length()-1);
			nameVariable = nameVariable.substring(0, terminalIndex);
		}

		nameVariable = jSystem.convertNameVar(nameVariable);
		try {
			Field field = null;
			Class clazz = this.getClass();
			String fieldType = null;
			try {
				field = clazz.getDeclaredField(nameVariable);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVariable);
			}

			if (jVarName.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (jVarName.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		// The superclass init runs first, then the variables are created or reset per
		// needInitialise.
		super.init(session);
		if (needInitialise)
			create();
		else
			reset();

	}

	private component_EB_Display_15_cl getEB_Display() {
		// Each getter returns the field if set, else the session's cached component under its
		// dotted name, else a new one placed in the cache; the cache's return value is what gets
		// stored.
		if (EB_Display != null)	return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)	return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null)	return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private component_SA_Foundation_18_cl getSA_Foundation() {
		if (SA_Foundation != null)	return SA_Foundation;
		SA_Foundation = (component_SA_Foundation_18_cl) getSession().getComponentCache("SA.Foundation");
		if (SA_Foundation == null) {
			SA_Foundation = (component_SA_Foundation_18_cl) getSession().putComponentInCache("SA.Foundation", new component_SA_Foundation_18_cl(getSession()));
		}
		return SA_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)	return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}


	public String[] getComponentList() {
		if (componentList == null) {
			// The list ends with a null entry after the five component names.
			componentList = new String[]{"EB.Display", "EB.ErrorProcessing", "EB.TransactionControl", "SA.Foundation", "EB.SystemTables", null};		}
		return componentList;
	}

	public void create() {
		// New jVars replace the old ones; reset, by contrast, reuses the existing objects.
		_V_d_ERROR = jVarFactory.get();
		_tmp_V = jVarFactory.get();
		_tmp = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_tmp_MESSAGE = jVarFactory.get();
	}

	public void reset() {
		_V_d_ERROR.reset();
		_tmp_V.reset();
		_tmp.reset();
		_tmp_V_d_FUNCTION.reset();
		_tmp_MESSAGE.reset();
	}

	public void CLEAR()	{
			// Clears the inherited _file0001 together with the five routine variables.
			_file0001.CLEAR();
			_V_d_ERROR.CLEAR();
			_tmp_V.CLEAR();
			_tmp.CLEAR();
			_tmp_V_d_FUNCTION.CLEAR();
			_tmp_MESSAGE.CLEAR();
	}

	/**
	 * Called at the end of each invoke before invokeStop.
	 */
	public void release() {
		_V_d_ERROR.release();
		_tmp_V.release();
		_tmp.release();
		_tmp_V_d_FUNCTION.release();
		_tmp_MESSAGE.release();
	}

	public String[] getParamList() {
		if (paramList == null) {
			paramList = new String[]{};
		}
		return paramList;
	}

    public jVar[] getParams() {
		// Builds a new empty array on each call.
		return new jVar[]{};
    }

	public static String[] getParamListStatic() {
		if (paramList == null) {
			paramList = new String[]{};
		}
		return paramList;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;

		// getFields also returns inherited public fields; a field named with the prefix followed
		// by "A_B" gives "A.B", and names are joined with sFM.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					sb.append(sFM);
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object object) {
		String id = object.toString();
		StringBuilder sb = new StringBuilder();

		try {
			// An id "A.B" selects the static field with the prefix followed by "A_B", whose
			// String[] entries are joined with sFM; any exception leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
			if (field != null) {
				boolean isFirst = true;

				for (String fieldName : (String[]) field.get(null)) {
					if (!isFirst)
						sb.append(sFM);
					isFirst = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * No dependencies are listed.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	/**
	 * Each metadata getter has an instance and a static form returning the same fixed string.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_Foundation/./Source/Private/SA.RATIOS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_Foundation/./Source/Private/SA.RATIOS.b";
	}

	public String getCompileInfo() {
		return "1588021882991\t27 Apr 2020 21:11:22\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588021882991\t27 Apr 2020 21:11:22\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		return "SA.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "SA.Foundation";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return 	"R20_AMR.0";
	}

	public static String getVersionStatic() {
		return 	"R20_AMR.0";
	}

	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return 	"false";
	}



}
