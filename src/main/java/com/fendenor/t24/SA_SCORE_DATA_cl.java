/*
 * Runs a record-maintenance screen loop as a label dispatcher. invoke seeds a jStack with the main
 * label, and codeblock0 pops labels and runs their cases, where a subroutine call pushes its
 * return label and then its target. The jVar fields and the session-cached EB.SystemTables
 * component carry the state that every branch reads, mainly its message, function, error text and
 * sequence values. Helper components are fetched lazily from the session component cache. INSTANCE
 * (through init) must create the jVar fields before invoke runs, and invoke releases them and
 * hands the instance back to the session runtime cache. The remaining methods report fixed
 * metadata or read and write fields by name through reflection.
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

public class SA_SCORE_DATA_cl extends jRunTime {

/**
 * keepMoving blocks, calling move repeatedly for as long as _inMove_ stays true; only stopMoving
 * clears that flag.
 */
public void keepMoving() {_inMove_=true;while (_inMove_) {move();}}
/**
 * An interrupt during the 200 ms sleep is swallowed, so it does not end keepMoving's loop.
 */
public  void move() {try{Thread.sleep(200);}
catch(InterruptedException ie){;}}
public  void stopMoving() {_inMove_=false;}
/**
 * Each component field starts null and is filled on first use by its matching private getter.
 */
public component_EB_Display_15_cl EB_Display = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
public component_SA_Foundation_18_cl SA_Foundation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
private  boolean _inMove_ = false;
private boolean _commonWasNull = false;
	// /////////////////////////////////////////////////////////
	// / Internal variables storage for common of the program
	// /////////////////////////////////////////////////////////
boolean _NeedInitialise_ = true;
/**
 * Built lazily by getVarList.
 */
String[] _varList_ = null;
private String[] _componentList_ = null;

/**
 * Static and shared by all instances; it is always empty because the program takes no arguments.
 */
static String[] _paramList_ = null;


	// VAR / COM Of the program
public jVar _tmp_ID_NEW; // tmp.ID.NEW
/**
 * Error flag for the current step: checks clear it to "" and set it to 1 on failure, and later
 * steps run only while NOT(_V_d_ERROR) holds.
 */
public jVar _V_d_ERROR; // V$ERROR

/**
 * Holds the copy of V taken in BEFORE_AUTH_WRITE, which is used to index R.NEW(V-8).
 */
public jVar _tmp_V; // tmp.V

/**
 * Scratch value used to rebuild TSequ with one more attribute appended before it is written back.
 */
public jVar _tmp; // tmp

/**
 * Receives the current function in the main path and in CHECK_FUNCTION.
 */
public jVar _tmp_V_d_FUNCTION; // tmp.V$FUNCTION

/**
 * Receives the message after field input, which decides whether field processing loops again.
 */
public jVar _tmp_MESSAGE; // tmp.MESSAGE
// /// Labels of the program
private static final int lbl_9 = 8;
private static final int lbl_CHECK_RECORD = 65;
private static final int lbl_8 = 17;
private static final int lbl_7 = 6;
private static final int lbl_DELIVERY_PREVIEW = 77;
private static final int lbl_6 = 5;
private static final int MAIN_SA_SCORE_DATA = 0;
private static final int lbl_5 = 7;
private static final int lbl_4 = 19;
private static final int lbl_3 = 4;
private static final int lbl_INITIALISE = 89;
private static final int lbl_2 = 3;
private static final int lbl_1 = 2;
private static final int lbl_0 = 1;

private static final int lbl_59 = 67;
private static final int lbl_58 = 64;
private static final int lbl_57 = 59;
private static final int lbl_56 = 60;
private static final int lbl_55 = 61;
private static final int lbl_54 = 57;
private static final int lbl_53 = 58;
private static final int lbl_52 = 56;
private static final int lbl_51 = 62;
private static final int lbl_50 = 52;
private static final int lbl_CHECK_DELETE = 75;
private static final int lbl_CROSS_VALIDATION = 68;
private static final int lbl_PROCESS_FIELDS = 21;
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
private static final int lbl_OVERRIDES = 72;
private static final int lbl_39 = 41;
private static final int lbl_MAIN_REPEAT = 18;
private static final int lbl_38 = 40;
private static final int lbl_37 = 49;
private static final int lbl_36 = 48;
private static final int lbl_35 = 55;
private static final int lbl_34 = 37;
private static final int lbl_33 = 36;
private static final int lbl_32 = 38;
private static final int lbl_31 = 39;
private static final int lbl_PROCESS_MESSAGE = 32;
private static final int lbl_30 = 33;
private static final int lbl_CHECK_FUNCTION = 87;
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
private static final int lbl_20 = 25;
private static final int lbl_DEFINE_PARAMETERS = 90;
private static final int lbl_AUTH_CROSS_VALIDATION = 74;
private static final int lbl_BEFORE_AUTH_WRITE = 82;
private static final int lbl_19 = 31;
private static final int lbl_18 = 22;
private static final int lbl_17 = 15;
private static final int lbl_16 = 14;
private static final int lbl_15 = 16;
private static final int lbl_14 = 13;
private static final int lbl_13 = 12;
private static final int lbl_V_d_EXIT = 20;
private static final int lbl_12 = 11;
private static final int lbl_11 = 10;
private static final int lbl_10 = 9;
private static final int lbl_BEFORE_UNAU_WRITE = 78;
private static final int lbl_CHECK_REVERSAL = 76;
private static final int lbl_CHECK_FIELDS = 66;
private static final int lbl_AFTER_AUTH_WRITE = 81;
private static final int lbl_69 = 88;
private static final int lbl_68 = 84;
private static final int lbl_67 = 83;
private static final int lbl_66 = 86;
private static final int lbl_65 = 85;
private static final int lbl_64 = 79;
private static final int lbl_63 = 73;
private static final int lbl_62 = 70;
private static final int lbl_61 = 69;
private static final int lbl_60 = 71;
private static final int lbl_AFTER_UNAU_WRITE = 80;
// Label dispatcher: a GOSUB pushes its return label, then the target label
private jVar codeblock0(jStack stack){
// Takes the label to run. A case that falls through into the next case runs straight-line code; a
// break ends the step and lets the loop pop the next label; a case that only breaks is a return,
// because the caller's return label is the next one on the stack.
int pop = stack.peek();
stack.pop();
do {
  switch(pop){
	// Start of the program: DEFINE_PARAMETERS runs first, and control returns to lbl_0.
	case MAIN_SA_SCORE_DATA:
_l(23, 180);
stack.push(lbl_0);
stack.push(lbl_DEFINE_PARAMETERS);
break;
case lbl_0:
_l(25);
set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
_l(26);
// A function value longer than one character ends the run. For example, "I" (length 1) continues
// to lbl_1, while "AB" (length 2) goes to V$EXIT, which breaks with nothing left on the stack.
if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L))) {stack.push(lbl_1);
break;}
_l(27);
stack.push(lbl_V_d_EXIT);
break;
case lbl_1:
getEB_Display().MatrixUpdate();
_l(30);
stack.push(lbl_2);
break;
case lbl_2:
_l(38);
// lbl_3 is the head of the main loop, and MAIN_REPEAT pushes it to start another pass.
case lbl_3:
_l(40);
getEB_TransactionControl().RecordidInput();
_l(42);
// The "RET" message leads to lbl_4, which shares its case with V$EXIT and so ends the program.
if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) {
stack.push(lbl_4);
} else {
_l(44);
set(_V_d_ERROR,"");
_l(46);
// "NEW FUNCTION" runs CHECK_FUNCTION and continues at lbl_6. Any other message takes the record-ID
// path at lbl_5.
if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) {
stack.push(lbl_5);
} else {
_l(48, 180);
stack.push(lbl_6);
stack.push(lbl_CHECK_FUNCTION);
}
}
break;
case lbl_6:
_l(50);
// For functions E and L, the function display is shown and the function is cleared before the loop
// repeats.
if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))) {stack.push(lbl_7);
break;}
_l(51);
getEB_Display().FunctionDisplay();
_l(52);
getEB_SystemTables().setVFunction("");
_l(53);
case lbl_7:
stack.push(lbl_8);
break;
// ID path: CHECK_ID runs first, and an error flag set there sends control back to MAIN_REPEAT
// without reading the record.
case lbl_5:
_l(55);
_l(57, 180);
stack.push(lbl_9);
stack.push(lbl_CHECK_ID);
break;
case lbl_9:
_l(58);
if (!boolVal(_V_d_ERROR)) {stack.push(lbl_10);
break;}
stack.push(lbl_MAIN_REPEAT);
break;
case lbl_10:
_l(60);
getEB_TransactionControl().RecordRead();
_l(62);
// A "REPEAT" message after RecordRead skips the rest of this pass.
if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) {stack.push(lbl_11);
break;}
_l(63);
stack.push(lbl_MAIN_REPEAT);
break;
case lbl_11:
_l(66);
getEB_Display().MatrixAlter();
_l(68, 180);
stack.push(lbl_12);
stack.push(lbl_CHECK_RECORD);
break;
case lbl_12:
_l(69);
if (!boolVal(_V_d_ERROR)) {stack.push(lbl_13);
break;}
stack.push(lbl_MAIN_REPEAT);
break;
case lbl_13:
_l(71);
// Inner loop: fields are processed and then the message is handled. If the message is still
// "ERROR", lbl_14 is pushed to re-enter field input; otherwise control falls through to
// MAIN_REPEAT.
case lbl_14:
_l(72, 180);
stack.push(lbl_16);
stack.push(lbl_PROCESS_FIELDS);
break;
case lbl_16:
_l(73, 180);
stack.push(lbl_17);
stack.push(lbl_PROCESS_MESSAGE);
break;
case lbl_17:
_l(74);
if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))) {stack.push(lbl_15);
break;}
stack.push(lbl_14);
break;
case lbl_15:
_l(76);
// lbl_8, lbl_15 and MAIN_REPEAT all lead back to lbl_3, so the outer loop ends only through RET or
// a multi-character function.
case lbl_8:
case lbl_MAIN_REPEAT:
_l(79);
stack.push(lbl_3);
break;
case lbl_4:
case lbl_V_d_EXIT:
_l(82, 257);
break;
// Picks multi or single screen mode and input or display by comparing file type with "I": input
// for "I" files, display otherwise.
case lbl_PROCESS_FIELDS:
_l(92);
case lbl_18:
_l(93);
if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {stack.push(lbl_20);
break;}
_l(94);
if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {stack.push(lbl_21);
break;}
_l(95);
getEB_Display().FieldMultiInput();
stack.push(lbl_22);
break;
case lbl_21:
_l(96);
_l(97);
getEB_Display().FieldMultiDisplay();
_l(98);
case lbl_22:
stack.push(lbl_23);
break;
case lbl_20:
_l(99);
_l(100);
if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {stack.push(lbl_24);
break;}
_l(101);
getEB_Display().FieldInput();
stack.push(lbl_25);
break;
case lbl_24:
_l(102);
_l(103);
getEB_Display().FieldDisplay();
_l(104);
case lbl_25:
_l(105);
case lbl_23:
_l(107);
set(_tmp_MESSAGE,getEB_SystemTables().getMessage());
_l(108);
// A non-empty message returns to the caller. An empty message runs CHECK_FIELDS and then loops
// back to lbl_18 for the next field.
if (!boolVal(NOT(_tmp_MESSAGE))) {stack.push(lbl_19);
break;}
_l(110, 180);
stack.push(lbl_26);
stack.push(lbl_CHECK_FIELDS);
break;
case lbl_26:
_l(112);
// When TSequ is non-empty, A+1 is appended to it as a new attribute (the -1 position). For
// example, with A = 3, the value 4 is added.
if (!boolVal(op_ne(getEB_SystemTables().getTSequ(),""))) {stack.push(lbl_27);
break;}
set(_tmp,getEB_SystemTables().getTSequ());
set(_tmp,op_neg(1L),0,0,op_add(getEB_SystemTables().getA(),1L));
getEB_SystemTables().setTSequ(_tmp);
case lbl_27:
_l(114);
stack.push(lbl_18);
break;
case lbl_19:
_l(116, 257);
break;
// Both DEFAULT and PREVIEW first set the message to "ERROR", so the inner loop returns to field
// input. They run CROSS_VALIDATION only when the function is neither D nor R.
case lbl_PROCESS_MESSAGE:
_l(124);
if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"DEFAULT"))) {stack.push(lbl_28);
break;}
_l(125);
getEB_SystemTables().setMessage("ERROR");
_l(126);
if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R")))) {stack.push(lbl_29);
break;}
_l(127, 180);
stack.push(lbl_30);
stack.push(lbl_CROSS_VALIDATION);
break;
case lbl_30:
_l(128);
case lbl_29:
_l(129);
case lbl_28:
_l(131);
if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"PREVIEW"))) {stack.push(lbl_31);
break;}
_l(132);
getEB_SystemTables().setMessage("ERROR");
_l(133);
if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R")))) {stack.push(lbl_32);
break;}
_l(134, 180);
stack.push(lbl_33);
stack.push(lbl_CROSS_VALIDATION);
break;
case lbl_33:
_l(135);
if (!boolVal(NOT(_V_d_ERROR))) {stack.push(lbl_34);
break;}
_l(137);
case lbl_34:
_l(138);
case lbl_32:
_l(139);
case lbl_31:
_l(141);
// "VAL" clears the message and dispatches on the function. Because the message is then "", the
// "AUT" test further down does not match on this pass.
if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))) {stack.push(lbl_35);
break;}
_l(142);
getEB_SystemTables().setMessage("");
_l(143);
stack.push(lbl_36);
break;
case lbl_38:
_l(145, 180);
stack.push(lbl_39);
stack.push(lbl_CHECK_DELETE);
break;
case lbl_39:
stack.push(lbl_37);
break;
case lbl_40:
_l(147, 180);
stack.push(lbl_41);
stack.push(lbl_CHECK_REVERSAL);
break;
case lbl_41:
stack.push(lbl_37);
break;
case lbl_42:
_l(149, 180);
stack.push(lbl_43);
stack.push(lbl_CROSS_VALIDATION);
break;
case lbl_43:
_l(150);
if (!boolVal(NOT(_V_d_ERROR))) {stack.push(lbl_44);
break;}
_l(151, 180);
stack.push(lbl_45);
stack.push(lbl_OVERRIDES);
break;
case lbl_45:
_l(152);
case lbl_44:
stack.push(lbl_37);
break;
case lbl_36:
// dispatch on the function: delete, reverse or input
if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {_l(144);
stack.push(lbl_38);
break;}
if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {_l(146);
stack.push(lbl_40);
break;}
_l(148);
stack.push(lbl_42);
break;
// After the delete, reversal or input check: BEFORE_UNAU_WRITE runs if there is no error,
// UnauthRecordWrite runs if there is still none, and AFTER_UNAU_WRITE runs unless the write left
// the message as "ERROR".
case lbl_37:
_l(153);
_l(154);
if (!boolVal(NOT(_V_d_ERROR))) {stack.push(lbl_46);
break;}
_l(155, 180);
stack.push(lbl_47);
stack.push(lbl_BEFORE_UNAU_WRITE);
break;
case lbl_47:
_l(156);
case lbl_46:
_l(157);
if (!boolVal(NOT(_V_d_ERROR))) {stack.push(lbl_48);
break;}
_l(158);
getEB_TransactionControl().UnauthRecordWrite();
_l(159);
if (!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR"))) {stack.push(lbl_49);
break;}
_l(160, 180);
stack.push(lbl_50);
stack.push(lbl_AFTER_UNAU_WRITE);
break;
case lbl_50:
_l(161);
case lbl_49:
_l(162);
case lbl_48:
_l(164);
case lbl_35:
_l(166);
// The authorise path uses the same gating: AUTH_CROSS_VALIDATION, then BEFORE_AUTH_WRITE and
// AuthRecordWrite only while no error is flagged, then AFTER_AUTH_WRITE unless the write set the
// message to "ERROR".
if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))) {stack.push(lbl_51);
break;}
_l(167, 180);
stack.push(lbl_52);
stack.push(lbl_AUTH_CROSS_VALIDATION);
break;
case lbl_52:
_l(168);
if (!boolVal(NOT(_V_d_ERROR))) {stack.push(lbl_53);
break;}
_l(169, 180);
stack.push(lbl_54);
stack.push(lbl_BEFORE_AUTH_WRITE);
break;
case lbl_54:
_l(170);
case lbl_53:
_l(172);
if (!boolVal(NOT(_V_d_ERROR))) {stack.push(lbl_55);
break;}
_l(174);
getEB_TransactionControl().AuthRecordWrite();
_l(176);
if (!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR"))) {stack.push(lbl_56);
break;}
_l(177, 180);
stack.push(lbl_57);
stack.push(lbl_AFTER_AUTH_WRITE);
break;
case lbl_57:
_l(178);
case lbl_56:
_l(179);
case lbl_55:
_l(181);
case lbl_51:
_l(183, 257);
break;
// IDs containing "-" are rejected. INDEX gives the position of the first "-", or 0 if there is
// none: "AB-1" yields 3, which raises the error and sets the flag, while "AB1" yields 0, which
// returns at once.
case lbl_CHECK_ID:
_l(193);
set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
_l(194);
if (!boolVal(INDEX(_tmp_ID_NEW,"-",1))) {stack.push(lbl_58);
break;}
_l(195);
getEB_SystemTables().setE("SA.SD.EIPHEN.NT.ALLWD");
_l(196);
getEB_ErrorProcessing().Err();
_l(197);
set(_V_d_ERROR,1L);
_l(198);
case lbl_58:
_l(200, 257);
break;
// This label, like AUTH_CROSS_VALIDATION, CHECK_DELETE, CHECK_REVERSAL, DELIVERY_PREVIEW,
// AFTER_UNAU_WRITE, AFTER_AUTH_WRITE and INITIALISE, only returns to its caller.
case lbl_CHECK_RECORD:
_l(209, 257);
break;
// When an error text E is present, TSequ is set to "IFLD" before Err is called.
case lbl_CHECK_FIELDS:
_l(215);
if (!boolVal(getEB_SystemTables().getE())) {stack.push(lbl_59);
break;}
_l(216);
getEB_SystemTables().setTSequ("IFLD");
_l(217);
getEB_ErrorProcessing().Err();
_l(218);
case lbl_59:
_l(220, 257);
break;
// Clears the flag and the texts, then runs the foundation cross-validation. If END.ERROR is set,
// the scan from A = 1 finds the first non-empty TEtext attribute, and TSequ becomes "D" with that
// position appended. For example, attributes "", "", "bad" give A = 3.
case lbl_CROSS_VALIDATION:
_l(227);
set(_V_d_ERROR,"");
_l(228);
getEB_SystemTables().setEtext("");
_l(229);
getEB_SystemTables().setText("");
_l(231);
getSA_Foundation().ScoreDataCrossval();
_l(235);
if (!boolVal(getEB_SystemTables().getEndError())) {stack.push(lbl_60);
break;}
_l(236);
getEB_SystemTables().setA(1);
; /* Initialise Attribute pointer */ 
_l(237);
case lbl_61:
// advance to the first non-empty error text
if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0),""))) {stack.push(lbl_62);
break;}
getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1L));
; /* Increments the Attribute pointer */ 
stack.push(lbl_61);
break;
case lbl_62:
_l(238);
getEB_SystemTables().setTSequ("D");
_l(239);
set(_tmp,getEB_SystemTables().getTSequ());
set(_tmp,op_neg(1L),0,0,getEB_SystemTables().getA());
getEB_SystemTables().setTSequ(_tmp);
_l(240);
set(_V_d_ERROR,1L);
; /* This Flag Used to Raise Errors */ 
_l(241);
// The "ERROR" message returns PROCESS_MESSAGE's caller to field input.
getEB_SystemTables().setMessage("ERROR");
; /* Error Condition */ 
_l(242);
case lbl_60:
_l(243, 257);
break;
// Clears the error flag and both text values before testing TEXT.
case lbl_OVERRIDES:
_l(251);
set(_V_d_ERROR,"");
_l(252);
getEB_SystemTables().setEtext("");
_l(253);
getEB_SystemTables().setText("");
_l(258);
if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {stack.push(lbl_63);
break;}
_l(259);
set(_V_d_ERROR,1L);
; /* This Flag Used to Raise Errors */ 
_l(260);
getEB_SystemTables().setMessage("ERROR");
; /* Error Condition */ 
_l(262);
case lbl_63:
_l(263, 257);
break;
case lbl_AUTH_CROSS_VALIDATION:
_l(270, 257);
break;
case lbl_CHECK_DELETE:
_l(277, 257);
break;
case lbl_CHECK_REVERSAL:
_l(284, 257);
break;
case lbl_DELIVERY_PREVIEW:
_l(289, 257);
break;
// A TEXT of "NO" aborts the transaction and flags an error, which makes lbl_46 skip
// UnauthRecordWrite.
case lbl_BEFORE_UNAU_WRITE:
_l(299);
if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {stack.push(lbl_64);
break;}
_l(300);
getEB_TransactionControl().TransactionAbort();
; /* Transaction abort */ 
_l(301);
set(_V_d_ERROR,1L);
; /* This Flag Used to Raise Errors */ 
_l(302);
getEB_SystemTables().setMessage("ERROR");
; /* Error Condition */ 
_l(303, 257);
break;
case lbl_64:
_l(313, 257);
break;
case lbl_AFTER_UNAU_WRITE:
_l(320, 257);
break;
case lbl_AFTER_AUTH_WRITE:
_l(327, 257);
break;
// V is copied so that the status slot R.NEW(V-8) can be addressed. For example, V = 20 reads
// R.NEW(12).
case lbl_BEFORE_AUTH_WRITE:
_l(332);
set(_tmp_V,getEB_SystemTables().getV());
_l(333);
stack.push(lbl_65);
break;
case lbl_67:
stack.push(lbl_66);
break;
case lbl_68:
stack.push(lbl_66);
break;
case lbl_65:
// record status is held in R.NEW(V-8)
if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8L)),1,3),"INA"))) {_l(334);
stack.push(lbl_67);
break;}
if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8L)),1,3),"RNA"))) {_l(336);
stack.push(lbl_68);
break;}
case lbl_66:
_l(339);
_l(341, 257);
break;
// INDEX("V", function, 1) is non-zero when the function occurs inside "V", which covers "V"
// itself. In that case the error is raised and the function is cleared.
case lbl_CHECK_FUNCTION:
_l(349);
set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
_l(350);
if (!boolVal(INDEX("V",_tmp_V_d_FUNCTION,1))) {stack.push(lbl_69);
break;}
_l(351);
getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP.17");
_l(352);
getEB_ErrorProcessing().Err();
_l(353);
getEB_SystemTables().setVFunction("");
_l(354);
case lbl_69:
_l(356, 257);
break;
case lbl_INITIALISE:
_l(362, 257);
break;
// Loads the field definitions; this runs once, before the main loop.
case lbl_DEFINE_PARAMETERS:
_l(368);
getSA_Foundation().ScoreDataFieldDef();
_l(370, 257);
break;
  default : 
	break;
}
// An empty stack means the last return has been taken, and invoke's loop then ends.
if (stack.empty())
	return null;
pop = stack.peek();
stack.pop();
} while (pop >= 0 && pop < lbl_DEFINE_PARAMETERS+1);
if (pop >= 0 && pop < lbl_DEFINE_PARAMETERS+1)
	;
else
	stack.push(pop);
	return null;
}
/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime _instance = null;
	_instance = session.getRuntimeCache("SA_SCORE_DATA_cl");
	if ( _instance == null )  {
		_instance = new SA_SCORE_DATA_cl();
	}
	_instance.init(session);
	return _instance;
}
/**
 * Offers the instance to the session runtime cache; _NeedInitialise_ is cleared only when the
 * cache accepts it.
 */
public void stack(SA_SCORE_DATA_cl _instance) {
	if (session.setRuntimeCache("SA_SCORE_DATA_cl", _instance))
		_NeedInitialise_ = false;
}
@Override
public jVar invoke( Object ...args) {
    // Any argument is rejected, because the program takes none.
    if ( args.length != 0 ) {
		throw new RuntimeException("Wrong number of arguments : SA.SCORE.DATA has 0 arguments ");
   }
	// A NeedRestartException records the restart, clears the flag, recreates the jVars and runs
	// again. The loop repeats until a run completes without that exception.
	while (true) {
	   try {
		   return invoke();
	   }
	   catch (NeedRestartException _the_Exception_) {
			 invokeRestart("SA_SCORE_DATA_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
	   }
   }
}


/**
 * Saves the session precision and starts the dispatch at the main label, stopping once the stack
 * is empty. It then releases the jVars, restores the precision and re-caches the instance.
 * codeblock0 only returns null, so the result is null.
 */
public jVar invoke() {
int precision = session.getPrecision();
invokeStart("SA_SCORE_DATA_cl",false,new jVar[0]);
jStack stack = new jStack();
jVar _return = null;
stack.push(MAIN_SA_SCORE_DATA);
while (!stack.empty()) {
	 int nextLabel = stack.peek();
	if (nextLabel >= 0 && nextLabel < 91) {
		_return = codeblock0(stack);
	}
}
release();
invokeStop("SA_SCORE_DATA_cl",false,new jVar[0]);
	session.setPrecision(precision);
	stack(this);
	return _return;
}
public String getBASICName() {
	return "SA.SCORE.DATA";
}
public static String getBASICNameStatic() {
	return "SA.SCORE.DATA";
}
public int getNbLines() {
	return 167;
}
public static int getNbLinesStatic() {
	return 167;
}
/**
 * Each entry carries a "(jVar)" suffix, which getVarValue and setVarValue strip off.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[6];
		_varList_[0 ] = "V$ERROR(jVar)";
		_varList_[1 ] = "tmp(jVar)";
		_varList_[2 ] = "tmp.ID.NEW(jVar)";
		_varList_[3 ] = "tmp.MESSAGE(jVar)";
		_varList_[4 ] = "tmp.V$FUNCTION(jVar)";
		_varList_[5 ] = "tmp.V(jVar)";
	}
	return _varList_;
}
/**
 * Splits "name(type)" at the last "(": "tmp.ID.NEW(jVar)" gives "tmp.ID.NEW" and "jVar". The name
 * is converted to a field name and looked up in this class and then in its superclass, and any
 * failure returns "N/A".
 */
public String getVarValue(String varName) {
	int xo = varName.lastIndexOf("(");
	String dim ="e";
	if (xo > 0) {
		dim = varName.substring(xo + 1,varName.length() -1);
		varName = varName.substring(0,xo);
	}
	String fieldvar = jSystem.convertNameVar(varName);
	try {
		Field se = null;
		String dataType = "unknow";
		try {
			se = this.getClass().getDeclaredField(fieldvar);
			dataType = se.getType().getName();
		} catch (java.lang.NoSuchFieldException exxe) {
			se = this.getClass().getSuperclass().getDeclaredField(fieldvar);
			dataType = se.getType().getName();
		}
		// The value is read according to the field's declared Java type; jVar fields go through
		// toExternalString.
		if (dataType.equals("long")) {
			return String.valueOf(((Long)se.get(this)).longValue());
		} else if (dataType.equals("String")) {
			return ((String)se.get(this));
		}
		else if (! dataType.equals("unknow")) {
			return ((jVar)se.get(this)).toExternalString();
		}
		try {
			return ((jVar)se.get(this)).toExternalString();
		} catch (Exception xy) {
			try {
			return ((String)se.get(this));
			} catch (Exception xyy) {
				try {
				return String.valueOf(((Long)se.get(this)).longValue());
				} catch (Exception xx) {}
			}
		}
		return "N/A";
	} catch (java.lang.Exception xe) {
		return "N/A";
	}
}	
/**
 * Here the suffix in parentheses decides how the value is written: "long" sets a long field,
 * "String" assigns the string, and anything else, such as "(jVar)", goes through jVar.set. Any
 * exception returns "! Failure !".
 */
public String setVarValue(String varName, String value) {
	int xo = varName.lastIndexOf("(");
	String dim ="e";
	if (xo > 0) {
		dim = varName.substring(xo + 1,varName.length() -1);
		varName = varName.substring(0,xo);
	}
	String fieldvar = jSystem.convertNameVar(varName);
	try {
		Field se = null;
		try {
			se = this.getClass().getDeclaredField(fieldvar);
		} catch (java.lang.NoSuchFieldException exxe) {
			se = this.getClass().getSuperclass().getDeclaredField(fieldvar);
		}
		if (dim.equals("long")) {
			se.setLong(this,Long.parseLong(value));
		} else if (dim.equals("String")) {
			se.set(this, value);
		}
		else {
			((jVar)se.get(this)).set(value);
		}
		return value;
	} catch (java.lang.Exception xe) {
		return "! Failure !";
	}
}
@Override
public void init(jSession session) {
super.init(session);
// First use creates the jVars; reuse of a cached instance resets them instead.
if (_NeedInitialise_) {
	create();
}
else {
	reset();
}
}
/**
 * The lookup order is the field, then the session component cache, then a new instance put into
 * that cache. Within a session, each component is therefore kept under its name and reused.
 */
private component_EB_Display_15_cl getEB_Display() {
	if (EB_Display != null) return EB_Display;
EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
	if (EB_Display == null)
EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		return EB_Display;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing == null)
EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
}
private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
	if (EB_TransactionControl != null) return EB_TransactionControl;
EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
	if (EB_TransactionControl == null)
EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
}
private component_SA_Foundation_18_cl getSA_Foundation() {
	if (SA_Foundation != null) return SA_Foundation;
SA_Foundation = (component_SA_Foundation_18_cl)getSession().getComponentCache("SA.Foundation");
	if (SA_Foundation == null)
SA_Foundation = (component_SA_Foundation_18_cl)getSession().putComponentInCache("SA.Foundation", new component_SA_Foundation_18_cl(getSession()));
		return SA_Foundation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) return EB_SystemTables;
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
}
public String[] getComponentList() {
	if (_componentList_ == null) {
	_componentList_ = new String[6];
	_componentList_[0] = "EB.Display";
	_componentList_[1] = "EB.ErrorProcessing";
	_componentList_[2] = "EB.TransactionControl";
	_componentList_[3] = "SA.Foundation";
	_componentList_[4] = "EB.SystemTables";
	}
	return _componentList_;
}
/**
 * create must run before reset, CLEAR or release, since those call methods on these fields.
 */
public void create() {
_tmp_ID_NEW = jVarFactory.get();
_V_d_ERROR = jVarFactory.get();
_tmp_V = jVarFactory.get();
_tmp = jVarFactory.get();
_tmp_V_d_FUNCTION = jVarFactory.get();
_tmp_MESSAGE = jVarFactory.get();
}
public void reset() {
_tmp_ID_NEW.reset();
_V_d_ERROR.reset();
_tmp_V.reset();
_tmp.reset();
_tmp_V_d_FUNCTION.reset();
_tmp_MESSAGE.reset();
}
public void CLEAR() {
	_file0001.CLEAR();
_tmp_ID_NEW.CLEAR();
_V_d_ERROR.CLEAR();
_tmp_V.CLEAR();
_tmp.CLEAR();
_tmp_V_d_FUNCTION.CLEAR();
_tmp_MESSAGE.CLEAR();
}
public void release() {
_tmp_ID_NEW.release();
_V_d_ERROR.release();
_tmp_V.release();
_tmp.release();
_tmp_V_d_FUNCTION.release();
_tmp_MESSAGE.release();
}
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar[] getParams() {
	return new jVar[0];
}
public static String[]  getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
/**
 * Collects the public fields whose names start with the 26-character prefix
 * "_h__i__d__d__e__n__fields_", strips the prefix, turns "_" into ".", and joins the results with
 * sFM.
 */
public jVar getDataStructureNames() {
			StringBuilder sb = new StringBuilder();
			boolean first=true;
			for (Field f : this.getClass().getFields()) {
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if ( ! first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(f.getName().substring(26).replace('_', '.'));
				}
			}
			return jVarFactory.get(sb.toString());
		}
		/**
		 * Reverses that mapping: "A.B" looks up the field with suffix "A_B" and joins its static
		 * String[] with sFM. Any exception yields an empty value.
		 */
		public jVar getDataStructureFields(Object dataStructureName) {
			String struc  = dataStructureName.toString();
			StringBuilder res = new StringBuilder();
			Field f2 = null;
			try {
				f2 = this.getClass().getField("_h__i__d__d__e__n__fields_"+struc.replace('.', '_'));
				if (f2 != null) {
					String[] fileld = (String[])f2.get(null);
					boolean first=true;
					for (String fr : fileld) {
						if ( ! first) {
							res.append(sFM);
						}
						first = false;
						res.append(fr);
					}
				}
			} catch (Exception exx) {
			}
			return jVarFactory.get(res.toString());
		}
 /**
  * The program declares no dependencies.
  */
 static public String[] getDependenciesStatic() {
	return new String[0];
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_Foundation/./Source/Private/SA.SCORE.DATA.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_Foundation/./Source/Private/SA.SCORE.DATA.b";
}
public String getCompileInfo() {
	return "1588021883068\t27 Apr 2020 21:11:23\tbuildhost.example\t0";
}
public static String getCompileInfoStatic() {
	return "1588021883068\t27 Apr 2020 21:11:23\tbuildhost.example\t0";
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
	return "R20_AMR.0";
}
public static String getVersionStatic() {
	return "R20_AMR.0";
}
public String getReplacementInfo() {
	return "" + false + "";
}
}/* END PROGRAM */
