/*
 * Runs the PORTFOLIO.GROUPING BASIC routine on the runtime. It loops over record ids: it checks
 * each id against its customer security record and lets the user enter or view fields. It then
 * validates, applies overrides and writes the record unauthorised or authorised, according to the
 * message left in EB.SystemTables. invoke pushes the entry label onto a jStack, and codeblock0
 * walks a label state machine in which a GOSUB pushes its return label before the target. The
 * labels share state through EB.SystemTables (message, function, error fields) and the V$ERROR
 * variable, and the instance is cached per session so later calls reset its variables rather than
 * recreate them.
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
 * Component fields start null and are filled on first use by the matching private getter, which
 * codeblock0 always goes through. The jVar fields hold the routine's BASIC variables from create
 * or reset until release.
 */
public class PORTFOLIO_GROUPING_cl extends jRunTime {
public component_SC_Config_14_cl SC_Config = null;
public component_EB_Display_15_cl EB_Display = null;
public component_SC_ScvConfig_16_cl SC_ScvConfig = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
/**
 * Written by keepMoving and stopMoving and read by the keepMoving loop.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * True until stack() first caches this instance; init uses it to choose create for a fresh
 * instance and reset for a cached one.
 */
boolean _NeedInitialise_ = true;
String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares it; getParamList fills it with an empty array because the
 * routine takes no arguments.
 */
static String[] _paramList_ = null;
public jVar _tmp_V;
/**
 * The routine's error flag. It is cleared to empty before the main branch, cross validation and
 * overrides, and set to 1 by CHECK.ID, CROSS.VALIDATION, OVERRIDES and BEFORE.UNAU.WRITE; later
 * steps test it to skip writes or restart the loop.
 */
public jVar _V_d_ERROR;
public jVar _CUST_TYPE;
public jVar _tmp_ID_NEW;
public jVar _POS;
public jVar _tmp;
public jVar _tmp_V_d_FUNCTION;
public jVar _YERR;
public jVar _R_CUSTOMER_SECURITY;
public jVar _tmp_MESSAGE;
/**
 * Each constant is a state of codeblock0: lbl_ names are BASIC labels, _int_lbl_ names are return
 * or branch points. Values span MAIN_PORTFOLIO_GROUPING (0) to lbl_DEFINE_PARAMETERS (95), the
 * range invoke and codeblock0 test to decide whether a state belongs here.
 */
private static final int _int_lbl_9 = 8;
private static final int lbl_CHECK_RECORD = 70;
private static final int _int_lbl_8 = 17;
private static final int _int_lbl_7 = 6;
private static final int lbl_DELIVERY_PREVIEW = 82;
private static final int _int_lbl_6 = 5;
private static final int _int_lbl_5 = 7;
private static final int _int_lbl_4 = 19;
private static final int _int_lbl_3 = 4;
private static final int lbl_INITIALISE = 94;
private static final int _int_lbl_2 = 3;
private static final int _int_lbl_1 = 2;
private static final int _int_lbl_0 = 1;
private static final int _int_lbl_59 = 64;
private static final int _int_lbl_58 = 68;
private static final int _int_lbl_57 = 59;
private static final int _int_lbl_56 = 60;
private static final int _int_lbl_55 = 61;
private static final int _int_lbl_54 = 57;
private static final int _int_lbl_53 = 58;
private static final int _int_lbl_52 = 56;
private static final int _int_lbl_51 = 62;
private static final int _int_lbl_50 = 52;
private static final int lbl_CHECK_DELETE = 80;
private static final int lbl_CROSS_VALIDATION = 73;
private static final int lbl_PROCESS_FIELDS = 21;
private static final int _int_lbl_49 = 53;
private static final int _int_lbl_48 = 54;
private static final int _int_lbl_47 = 50;
private static final int _int_lbl_46 = 51;
private static final int _int_lbl_45 = 46;
private static final int _int_lbl_44 = 47;
private static final int _int_lbl_43 = 45;
private static final int _int_lbl_42 = 44;
private static final int _int_lbl_41 = 43;
private static final int _int_lbl_40 = 42;
private static final int lbl_OVERRIDES = 77;
private static final int _int_lbl_39 = 41;
private static final int lbl_MAIN_REPEAT = 18;
private static final int _int_lbl_38 = 40;
private static final int _int_lbl_37 = 49;
private static final int _int_lbl_36 = 48;
private static final int _int_lbl_35 = 55;
private static final int _int_lbl_34 = 37;
private static final int _int_lbl_33 = 36;
private static final int _int_lbl_32 = 38;
private static final int _int_lbl_31 = 39;
private static final int lbl_PROCESS_MESSAGE = 32;
private static final int _int_lbl_30 = 33;
private static final int lbl_CHECK_FUNCTION = 92;
private static final int lbl_CHECK_ID = 63;
private static final int _int_lbl_29 = 34;
private static final int _int_lbl_28 = 35;
private static final int _int_lbl_27 = 30;
private static final int _int_lbl_26 = 29;
private static final int _int_lbl_25 = 27;
private static final int _int_lbl_24 = 26;
private static final int _int_lbl_23 = 28;
private static final int _int_lbl_22 = 24;
private static final int _int_lbl_21 = 23;
private static final int _int_lbl_20 = 25;
private static final int MAIN_PORTFOLIO_GROUPING = 0;
private static final int lbl_DEFINE_PARAMETERS = 95;
private static final int lbl_AUTH_CROSS_VALIDATION = 79;
private static final int lbl_BEFORE_AUTH_WRITE = 87;
private static final int _int_lbl_19 = 31;
private static final int _int_lbl_18 = 22;
private static final int _int_lbl_17 = 15;
private static final int _int_lbl_16 = 14;
private static final int _int_lbl_15 = 16;
private static final int _int_lbl_14 = 13;
private static final int _int_lbl_13 = 12;
private static final int lbl_V_d_EXIT = 20;
private static final int _int_lbl_12 = 11;
private static final int _int_lbl_11 = 10;
private static final int _int_lbl_10 = 9;
private static final int _int_lbl_74 = 93;
private static final int _int_lbl_73 = 89;
private static final int _int_lbl_72 = 88;
private static final int _int_lbl_71 = 91;
private static final int lbl_BEFORE_UNAU_WRITE = 83;
private static final int _int_lbl_70 = 90;
private static final int lbl_CHECK_REVERSAL = 81;
private static final int lbl_CHECK_FIELDS = 71;
private static final int lbl_AFTER_AUTH_WRITE = 86;
private static final int _int_lbl_69 = 84;
private static final int _int_lbl_68 = 78;
private static final int _int_lbl_67 = 75;
private static final int _int_lbl_66 = 74;
private static final int _int_lbl_65 = 76;
private static final int _int_lbl_64 = 72;
private static final int _int_lbl_63 = 69;
private static final int _int_lbl_62 = 67;
private static final int _int_lbl_61 = 66;
private static final int _int_lbl_60 = 65;
private static final int lbl_AFTER_UNAU_WRITE = 85;

public PORTFOLIO_GROUPING_cl() {}

/**
 * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving clears
 * _inMove_ from another call.
 */
public void keepMoving() {

   _inMove_ = true;
   while(_inMove_)
   move() ;
}

public void move() {

 // An interrupt is swallowed, so the keepMoving loop ends only through stopMoving.
 try {
   Thread.sleep(200);
 }
catch(InterruptedException e)
  {}
}

public void stopMoving() {

 _inMove_ = false;
}

// Label state machine: each case is a label of the BASIC routine; a GOSUB pushes
// its return label and then the target label onto the stack.
private jVar codeblock0(jStack stack) {

  // The caller leaves the state to run on top of the stack; it is consumed here.
  int __state__ = stack.peek();
  stack.pop();
  do {
    switch(__state__) {
    // Entry point: GOSUB DEFINE.PARAMETERS with _int_lbl_0 as the return label.
    case MAIN_PORTFOLIO_GROUPING:
_l(32,180);
stack.push(_int_lbl_0);
stack.push(lbl_DEFINE_PARAMETERS);
break;
    case _int_lbl_0:
{
_l(34);
set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
_l(35);
if(!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L)))                  {
stack.push(_int_lbl_1);
break;
}
_l(36);
stack.push(lbl_V_d_EXIT);
break;
}
    case _int_lbl_1:
{
_l(39);
getEB_Display().MatrixUpdate();
_l(41,180);
stack.push(_int_lbl_2);
stack.push(lbl_INITIALISE);
break;
}
    // No break: falls into _int_lbl_3, the head of the main loop, which MAIN.REPEAT pushes again
    // after every pass.
    case _int_lbl_2:
_l(47);

    case _int_lbl_3:
{
_l(49);
getEB_TransactionControl().RecordidInput();
_l(51);
// RET ends the routine through _int_lbl_4. Any other message clears V$ERROR before either branch
// below runs.
if(boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")))                  {
stack.push(_int_lbl_4);
}
else
                {
_l(53);
set(_V_d_ERROR,"");
_l(55);
// NEW FUNCTION runs CHECK.FUNCTION, which may blank the function; any other message treats the
// input as an id for CHECK.ID.
if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))                  {
stack.push(_int_lbl_5);
}
else
                {
_l(57,180);
stack.push(_int_lbl_6);
stack.push(lbl_CHECK_FUNCTION);
}
}
break;
}
    case _int_lbl_6:
{
_l(59);
// After a new function, E and L show the function display and clear the function. Every outcome
// then reaches the loop head through _int_lbl_7 and MAIN.REPEAT.
if(!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))))                  {
stack.push(_int_lbl_7);
break;
}
_l(60);
getEB_Display().FunctionDisplay();
_l(61);
getEB_SystemTables().setVFunction("");
_l(62);
}
    case _int_lbl_7:
stack.push(_int_lbl_8);
break;
    case _int_lbl_5:
_l(64);
_l(66,180);
stack.push(_int_lbl_9);
stack.push(lbl_CHECK_ID);
break;
    case _int_lbl_9:
_l(67);
// A CHECK.ID error skips reading the record and asks for the next id.
if(!boolVal(_V_d_ERROR))                  {
stack.push(_int_lbl_10);
break;
}
stack.push(lbl_MAIN_REPEAT);
break;
    case _int_lbl_10:
{
_l(69);
getEB_TransactionControl().RecordRead();
_l(71);
// REPEAT left in the message by RecordRead also restarts the loop without field input.
if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")))                  {
stack.push(_int_lbl_11);
break;
}
_l(72);
stack.push(lbl_MAIN_REPEAT);
break;
}
    case _int_lbl_11:
{
_l(75);
getEB_Display().MatrixAlter();
_l(77,180);
stack.push(_int_lbl_12);
stack.push(lbl_CHECK_RECORD);
break;
}
    case _int_lbl_12:
_l(78);
if(!boolVal(_V_d_ERROR))                  {
stack.push(_int_lbl_13);
break;
}
stack.push(lbl_MAIN_REPEAT);
break;
    case _int_lbl_13:
_l(80);

    // Field entry loop: PROCESS.FIELDS, then PROCESS.MESSAGE, repeated from here while the message
    // is ERROR. Any check that sets ERROR therefore returns the user to field input instead of the
    // next id.
    case _int_lbl_14:
_l(81,180);
stack.push(_int_lbl_16);
stack.push(lbl_PROCESS_FIELDS);
break;
    case _int_lbl_16:
_l(82,180);
stack.push(_int_lbl_17);
stack.push(lbl_PROCESS_MESSAGE);
break;
    case _int_lbl_17:
_l(83);
if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR")))                  {
stack.push(_int_lbl_15);
break;
}
stack.push(_int_lbl_14);
break;
    case _int_lbl_15:
_l(85);

    // _int_lbl_15 falls through into MAIN.REPEAT, which pushes the loop head for the next id.
    case _int_lbl_8:
    case lbl_MAIN_REPEAT:
_l(88);
stack.push(_int_lbl_3);
break;
    case _int_lbl_4:
    // Exit: nothing is pushed, and every GOSUB has already returned, so the stack is empty and
    // codeblock0 returns to invoke.
    case lbl_V_d_EXIT:
_l(91,257);
break;
    case lbl_PROCESS_FIELDS:
_l(101);

    case _int_lbl_18:
{
_l(102);
if(!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))                  {
stack.push(_int_lbl_20);
break;
}
_l(103);
if(!boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))                  {
stack.push(_int_lbl_21);
break;
}
_l(104);
getEB_Display().FieldMultiInput();
stack.push(_int_lbl_22);
break;
}
    case _int_lbl_21:
{
_l(105);
_l(106);
getEB_Display().FieldMultiDisplay();
_l(107);
}
    case _int_lbl_22:
stack.push(_int_lbl_23);
break;
    case _int_lbl_20:
{
_l(108);
_l(109);
if(!boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))                  {
stack.push(_int_lbl_24);
break;
}
_l(110);
getEB_Display().FieldInput();
stack.push(_int_lbl_25);
break;
}
    case _int_lbl_24:
{
_l(111);
_l(112);
getEB_Display().FieldDisplay();
_l(113);
}
    case _int_lbl_25:
_l(114);

    case _int_lbl_23:
{
_l(116);
set(_tmp_MESSAGE,getEB_SystemTables().getMessage());
_l(117);
// A non-empty message returns to the caller. An empty one means entry continues: CHECK.FIELDS runs
// and control goes back to _int_lbl_18 for more input.
if(!boolVal(NOT(_tmp_MESSAGE)))                  {
stack.push(_int_lbl_19);
break;
}
_l(119,180);
stack.push(_int_lbl_26);
stack.push(lbl_CHECK_FIELDS);
break;
}
    case _int_lbl_26:
{
_l(121);
// When T.SEQU is non-empty, A+1 is added to a copy at position -1, the BASIC append position, and
// the copy is stored back. For example, with A at 4 the value 5 is appended.
if(!boolVal(op_ne(getEB_SystemTables().getTSequ(),"")))                  {
stack.push(_int_lbl_27);
break;
}
set(_tmp,getEB_SystemTables().getTSequ());
set(_tmp,op_neg(1L),0,0,op_add(getEB_SystemTables().getA(),1L));
getEB_SystemTables().setTSequ(_tmp);
}
    case _int_lbl_27:
_l(123);
stack.push(_int_lbl_18);
break;
    case _int_lbl_19:
_l(125,257);
break;
    // Handles the message left by field input. DEFAULT and PREVIEW are turned into ERROR first, so
    // the later PREVIEW, VAL and AUT tests fail and the main loop re-enters field input. Cross
    // validation runs for both except under functions D and R.
    case lbl_PROCESS_MESSAGE:
{
_l(133);
if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"DEFAULT")))                  {
stack.push(_int_lbl_28);
break;
}
_l(134);
getEB_SystemTables().setMessage("ERROR");
_l(135);
if(!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R"))))                  {
stack.push(_int_lbl_29);
break;
}
_l(136,180);
stack.push(_int_lbl_30);
stack.push(lbl_CROSS_VALIDATION);
break;
}
    case _int_lbl_30:
_l(137);

    case _int_lbl_29:
_l(138);

    case _int_lbl_28:
{
_l(140);
if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"PREVIEW")))                  {
stack.push(_int_lbl_31);
break;
}
_l(141);
getEB_SystemTables().setMessage("ERROR");
_l(142);
if(!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R"))))                  {
stack.push(_int_lbl_32);
break;
}
_l(143,180);
stack.push(_int_lbl_33);
stack.push(lbl_CROSS_VALIDATION);
break;
}
    case _int_lbl_33:
_l(144);
if(!boolVal(NOT(_V_d_ERROR)))                  {
stack.push(_int_lbl_34);
break;
}
_l(146);

    case _int_lbl_34:
_l(147);

    case _int_lbl_32:
_l(148);

    case _int_lbl_31:
{
_l(150);
// VAL clears the message, so after a write that leaves no ERROR the main loop moves on to the next
// id.
if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL")))                  {
stack.push(_int_lbl_35);
break;
}
_l(151);
getEB_SystemTables().setMessage("");
_l(152);
stack.push(_int_lbl_36);
break;
}
    case _int_lbl_38:
_l(154,180);
stack.push(_int_lbl_39);
stack.push(lbl_CHECK_DELETE);
break;
    case _int_lbl_39:
stack.push(_int_lbl_37);
break;
    case _int_lbl_40:
_l(156,180);
stack.push(_int_lbl_41);
stack.push(lbl_CHECK_REVERSAL);
break;
    case _int_lbl_41:
stack.push(_int_lbl_37);
break;
    case _int_lbl_42:
_l(158,180);
stack.push(_int_lbl_43);
stack.push(lbl_CROSS_VALIDATION);
break;
    case _int_lbl_43:
_l(159);
if(!boolVal(NOT(_V_d_ERROR)))                  {
stack.push(_int_lbl_44);
break;
}
_l(160,180);
stack.push(_int_lbl_45);
stack.push(lbl_OVERRIDES);
break;
    case _int_lbl_45:
_l(161);

    case _int_lbl_44:
stack.push(_int_lbl_37);
break;
    // The function chooses the check: D runs CHECK.DELETE, R runs CHECK.REVERSAL, and any other
    // runs CROSS.VALIDATION and then, only if that left no error, OVERRIDES.
    case _int_lbl_36:
if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"D")))                  {
_l(153);
stack.push(_int_lbl_38);
break;
}
if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"R")))                  {
_l(155);
stack.push(_int_lbl_40);
break;
}
_l(157);
stack.push(_int_lbl_42);
break;
    case _int_lbl_37:
_l(162);
_l(163);
// Each write step is guarded: BEFORE.UNAU.WRITE runs only with no error, the unauthorised write
// only if there is still none, and AFTER.UNAU.WRITE only if the write did not leave ERROR in the
// message.
if(!boolVal(NOT(_V_d_ERROR)))                  {
stack.push(_int_lbl_46);
break;
}
_l(164,180);
stack.push(_int_lbl_47);
stack.push(lbl_BEFORE_UNAU_WRITE);
break;
    case _int_lbl_47:
_l(165);

    case _int_lbl_46:
{
_l(166);
if(!boolVal(NOT(_V_d_ERROR)))                  {
stack.push(_int_lbl_48);
break;
}
_l(167);
getEB_TransactionControl().UnauthRecordWrite();
_l(168);
if(!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR")))                  {
stack.push(_int_lbl_49);
break;
}
_l(169,180);
stack.push(_int_lbl_50);
stack.push(lbl_AFTER_UNAU_WRITE);
break;
}
    case _int_lbl_50:
_l(170);

    case _int_lbl_49:
_l(171);

    case _int_lbl_48:
_l(173);

    case _int_lbl_35:
_l(175);
// AUT follows the same pattern for authorisation. AUTH.CROSS.VALIDATION, BEFORE.AUTH.WRITE and
// AuthRecordWrite each run only while V$ERROR is empty, and AFTER.AUTH.WRITE runs unless the write
// left ERROR.
if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT")))                  {
stack.push(_int_lbl_51);
break;
}
_l(176,180);
stack.push(_int_lbl_52);
stack.push(lbl_AUTH_CROSS_VALIDATION);
break;
    case _int_lbl_52:
_l(177);
if(!boolVal(NOT(_V_d_ERROR)))                  {
stack.push(_int_lbl_53);
break;
}
_l(178,180);
stack.push(_int_lbl_54);
stack.push(lbl_BEFORE_AUTH_WRITE);
break;
    case _int_lbl_54:
_l(179);

    case _int_lbl_53:
{
_l(181);
if(!boolVal(NOT(_V_d_ERROR)))                  {
stack.push(_int_lbl_55);
break;
}
_l(183);
getEB_TransactionControl().AuthRecordWrite();
_l(185);
if(!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR")))                  {
stack.push(_int_lbl_56);
break;
}
_l(186,180);
stack.push(_int_lbl_57);
stack.push(lbl_AFTER_AUTH_WRITE);
break;
}
    case _int_lbl_57:
_l(187);

    case _int_lbl_56:
_l(188);

    case _int_lbl_55:
_l(190);

    case _int_lbl_51:
_l(192,257);
break;
    case lbl_CHECK_ID:
{
// Reads the customer security record keyed by ID.NEW, passing YERR to receive the read's error
// result, and takes its customer type field.
_l(202);
set(_R_CUSTOMER_SECURITY,"");
_l(203);
set(_YERR,"");
_l(204);
set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
_l(205);
set(_R_CUSTOMER_SECURITY,getSC_Config().CustomerSecurity_Read(_tmp_ID_NEW,_YERR));
_l(207);
set(_CUST_TYPE,get(_R_CUSTOMER_SECURITY,getSC_Config()._CustomerSecurity_CscCustomerType,0,0));
_l(208);
// An empty customer type skips the CUSTOMER lookup and raises no error of its own; only an E that
// is already set is still reported at _int_lbl_58.
if(!boolVal(_CUST_TYPE))                  {
stack.push(_int_lbl_58);
break;
}
_l(209);
stack.push(_int_lbl_60);
break;
}
    case _int_lbl_59:
set(_POS,"");
stack.push(_int_lbl_61);
break;
    case _int_lbl_60:
// LOCATE searches CUST.TYPE for CUSTOMER and sets POS; when it returns 1, POS is cleared through
// _int_lbl_59.
switch(LOCATE("CUSTOMER",_CUST_TYPE,1,1,0,null,null,_POS,2))                  {
       case 1:
stack.push(_int_lbl_59);
break;
       default:
stack.push(_int_lbl_61);
break;
}
break;
    case _int_lbl_61:
{
_l(210);
// An empty POS stores the not-customer error key in E and copies it into ETEXT.
if(!boolVal(NOT(_POS)))                  {
stack.push(_int_lbl_62);
break;
}
_l(211);
getEB_SystemTables().setE("SC.RTN.NOT.CU.CUSTOMER.SECURITY.FILE");
_l(212);
getEB_SystemTables().setEtext(getEB_SystemTables().getE());
_l(213);
}
    case _int_lbl_62:
_l(214);

    case _int_lbl_58:
{
_l(215);
// Any E, set by this check or already present, sets V$ERROR to 1, reports through Err and sets
// T.SEQU to IFLD.
if(!boolVal(getEB_SystemTables().getE()))                  {
stack.push(_int_lbl_63);
break;
}
_l(216);
set(_V_d_ERROR,1L);
_l(217);
getEB_ErrorProcessing().Err();
_l(218);
getEB_SystemTables().setTSequ("IFLD");
_l(219);
}
    case _int_lbl_63:
_l(221,257);
break;
    case lbl_CHECK_RECORD:
_l(230,257);
break;
    case lbl_CHECK_FIELDS:
{
_l(236);
// Field-level checks for the record. A resulting E sets T.SEQU to IFLD before Err reports it, and
// the message stays empty, so the field loop keeps going.
getSC_ScvConfig().PortfolioGroupingCheckFields();
_l(238);
if(!boolVal(getEB_SystemTables().getE()))                  {
stack.push(_int_lbl_64);
break;
}
_l(239);
getEB_SystemTables().setTSequ("IFLD");
_l(240);
getEB_ErrorProcessing().Err();
_l(241);
}
    case _int_lbl_64:
_l(243,257);
break;
    case lbl_CROSS_VALIDATION:
{
// Clears V$ERROR, ETEXT and TEXT so that only this validation's results are seen below.
_l(250);
set(_V_d_ERROR,"");
_l(251);
getEB_SystemTables().setEtext("");
_l(252);
getEB_SystemTables().setText("");
_l(254);
getSC_ScvConfig().PortfolioGroupingCrossval();
_l(258);
// When END.ERROR is set, A starts at 1 and is stepped up until T.ETEXT at position A is non-empty.
// For example, with entries 1 and 2 empty and entry 3 filled, A ends at 3.
if(!boolVal(getEB_SystemTables().getEndError()))                  {
stack.push(_int_lbl_65);
break;
}
_l(259);
getEB_SystemTables().setA(1);
_l(260);
}
    case _int_lbl_66:
{
if(boolVal(op_ne(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0),"")))                  {
stack.push(_int_lbl_67);
break;
}
getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1L));
stack.push(_int_lbl_66);
break;
}
    case _int_lbl_67:
{
_l(261);
// T.SEQU is reset to D and A is appended to it, so with A at 3 it holds D followed by 3. V$ERROR
// becomes 1 and the message becomes ERROR.
getEB_SystemTables().setTSequ("D");
_l(262);
set(_tmp,getEB_SystemTables().getTSequ());
set(_tmp,op_neg(1L),0,0,getEB_SystemTables().getA());
getEB_SystemTables().setTSequ(_tmp);
_l(263);
set(_V_d_ERROR,1L);
_l(264);
getEB_SystemTables().setMessage("ERROR");
_l(265);
}
    case _int_lbl_65:
_l(266,257);
break;
    case lbl_OVERRIDES:
{
_l(274);
set(_V_d_ERROR,"");
_l(275);
getEB_SystemTables().setEtext("");
_l(276);
getEB_SystemTables().setText("");
_l(278);
getSC_ScvConfig().PortfolioGroupingOverride();
_l(280);
if(!boolVal(op_equal(getEB_SystemTables().getText(),"NO")))                  {
stack.push(_int_lbl_68);
break;
}
_l(281);
set(_V_d_ERROR,1L);
_l(282);
getEB_SystemTables().setMessage("ERROR");
_l(284);
}
    case _int_lbl_68:
_l(285,257);
break;
    case lbl_AUTH_CROSS_VALIDATION:
_l(292,257);
break;
    case lbl_CHECK_DELETE:
_l(299,257);
break;
    case lbl_CHECK_REVERSAL:
_l(306,257);
break;
    case lbl_DELIVERY_PREVIEW:
_l(311,257);
break;
    case lbl_BEFORE_UNAU_WRITE:
{
_l(321);
// TEXT equal to NO aborts the transaction, sets V$ERROR and the ERROR message, and returns at
// once.
if(!boolVal(op_equal(getEB_SystemTables().getText(),"NO")))                  {
stack.push(_int_lbl_69);
break;
}
_l(322);
getEB_TransactionControl().TransactionAbort();
_l(323);
set(_V_d_ERROR,1L);
_l(324);
getEB_SystemTables().setMessage("ERROR");
_l(325,257);
break;
}
    case _int_lbl_69:
_l(333,257);
break;
    case lbl_AFTER_UNAU_WRITE:
_l(340,257);
break;
    case lbl_AFTER_AUTH_WRITE:
_l(347,257);
break;
    case lbl_BEFORE_AUTH_WRITE:
{
_l(353);
set(_tmp_V,getEB_SystemTables().getV());
_l(354);
stack.push(_int_lbl_70);
break;
}
    case _int_lbl_72:
{
_l(357);
set(_tmp_V,getEB_SystemTables().getV());
stack.push(_int_lbl_71);
break;
}
    case _int_lbl_73:
stack.push(_int_lbl_71);
break;
    case _int_lbl_70:
if(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8L)),1,3),"INA")))                  {
_l(355);
stack.push(_int_lbl_72);
break;
}
if(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8L)),1,3),"RNA")))                  {
_l(358);
stack.push(_int_lbl_73);
break;
}
    case _int_lbl_71:
_l(361);
_l(363,257);
break;
    case lbl_CHECK_FUNCTION:
{
_l(371);
set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
_l(372);
// Any function containing V (a non-zero INDEX) is rejected with the not-allowed error key and
// blanked. The blank function then fails the E/L test at _int_lbl_6.
if(!boolVal(INDEX("V",_tmp_V_d_FUNCTION,1)))                  {
stack.push(_int_lbl_74);
break;
}
_l(373);
getEB_SystemTables().setE("SC.RTN.FUNT.NOT.ALLOWED.APP.2");
_l(374);
getEB_ErrorProcessing().Err();
_l(375);
getEB_SystemTables().setVFunction("");
_l(376);
}
    case _int_lbl_74:
_l(378,257);
break;
    case lbl_INITIALISE:
_l(385,257);
break;
    case lbl_DEFINE_PARAMETERS:
{
_l(392);
// Field definitions are loaded once, as the routine's first step, before MatrixUpdate.
getSC_ScvConfig().PortfolioGroupingFieldDefs();
_l(394,257);
break;
}
    default:
break;
    }
    // An empty stack means the routine has finished; otherwise the next state is popped and the
    // switch runs again.
    if (stack.empty()) {
      return null;
    }
    __state__ = stack.peek();
    stack.pop();
  } while (__state__ >= MAIN_PORTFOLIO_GROUPING && __state__ < lbl_DEFINE_PARAMETERS + 1);
  // A state outside 0..95 has no case here and is put back on the stack for the caller.
  if (__state__ < MAIN_PORTFOLIO_GROUPING || __state__ >= lbl_DEFINE_PARAMETERS + 1) {
    stack.push(__state__);
  }
  return null;
}
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
    Object	tmp = null;
    // The cache key is the class name, the same key stack() stores this instance under.
    jRunTime runTime = session.getRuntimeCache("PORTFOLIO_GROUPING_cl");
    if (runTime == null) {
        	runTime = new PORTFOLIO_GROUPING_cl();
    }
    runTime.init(session);
    return (runTime);}

public void stack(PORTFOLIO_GROUPING_cl stack) 
    {
    // When setRuntimeCache reports this as the first store, later init calls reset the variables
    // instead of creating new ones.
    boolean first = session.setRuntimeCache("PORTFOLIO_GROUPING_cl",stack);
    if (first)
        {
       _NeedInitialise_ = false;
        }
    }
public jVar invoke(Object ... args) 
    {
    // The routine takes no arguments, matching the empty getParamList.
    if (args.length != 0)
        {
        throw new RuntimeException("Wrong number of arguments : " + "PORTFOLIO.GROUPING has 0 arguments " );
        }
// On NeedRestartException the runtime is restarted, the restart flag is cleared and fresh
// variables are created before the routine runs again from its entry label.
while (true)
    {
    try {
    return invoke(); 
        }
    catch(NeedRestartException e)
        {
        invokeRestart("PORTFOLIO_GROUPING_cl",false,new jVar[0]);
        super.setNeedRestart(false);
        create();
        }
    }
    }

public jVar invoke() {
// Precision is saved here because the routine may change it, and it is restored on the way out.
int oldPrecision = session.getPrecision();

invokeStart("PORTFOLIO_GROUPING_cl",false,new jVar[0]);
jStack stack = new  jStack();
jVar returnValue = null;
// Only the entry label is pushed; codeblock0 runs until the stack empties.
stack.push(MAIN_PORTFOLIO_GROUPING);
while (! stack.empty()) {
int __state__ = stack.peek();
if ((__state__ >= MAIN_PORTFOLIO_GROUPING) && (__state__ < lbl_DEFINE_PARAMETERS + 1)) {
returnValue = codeblock0(stack);
continue;
}
}
// Variables are released before the instance is put back in the session cache; the next init then
// creates or resets them again.
release();
invokeStop("PORTFOLIO_GROUPING_cl",false,new jVar[0]);
session.setPrecision(oldPrecision);
stack(this);
// codeblock0 returns null on every path, so this is null.
return returnValue;
}

public String getBASICName() {

 return "PORTFOLIO.GROUPING";
}

public static String getBASICNameStatic() {

 return "PORTFOLIO.GROUPING";
}

public int getNbLines() {

 return 181;
}

public static int getNbLinesStatic() {

 return 181;
}

public String[] getVarList() {

// Built on first call and kept. The names are BASIC variable names, which getVarValue and
// setVarValue accept with a (type) suffix.
if (_varList_ == null) {
_varList_ = new String[10];
_varList_[0] = "CUST.TYPE(jVar)";
_varList_[1] = "POS(jVar)";
_varList_[2] = "R.CUSTOMER.SECURITY(jVar)";
_varList_[3] = "V$ERROR(jVar)";
_varList_[4] = "YERR(jVar)";
_varList_[5] = "tmp(jVar)";
_varList_[6] = "tmp.ID.NEW(jVar)";
_varList_[7] = "tmp.MESSAGE(jVar)";
_varList_[8] = "tmp.V$FUNCTION(jVar)";
_varList_[9] = "tmp.V(jVar)";
}
return _varList_;
}

public String getVarValue(String varName) {

    // A trailing (type) suffix is stripped. For example, POS(jVar) gives idx 3, so the name
    // becomes POS; a name without a parenthesis is used as it is.
    int idx = varName.lastIndexOf("(");
    String type = "jVar";
    if (idx > 0) {
       String subscript = varName.substring(idx + 1, varName.length() - 1);
       varName = varName.substring(0, idx);
       }

    String newVar = jSystem.convertNameVar(varName);
    String retour = "N/A";
    try
        {
        Class           classe;
        Field           field;
        classe = getClass();
        field = null;
        // Looks for the field in this class first and then in the direct superclass; if neither
        // has it, the outer catch returns N/A.
        try
            {
            field = classe.getDeclaredField(newVar);
            type = field.getType().getName();
            }
        catch (NoSuchFieldException e)
            {
            classe = getClass().getSuperclass();
            field = classe.getDeclaredField(newVar);
            type = field.getType().getName();
            }
        // The field's Java type picks the formatting; a jVar field is rendered with
        // toExternalString.
        if (type.equals("long"))
            retour =  String.valueOf(field.getLong(this));
        else
            if (type.equals("String"))
                retour =  (String) field.get(this);
            else
                if (type.equals("unknow")) {
                   try {
                       retour =  ((jVar) field.get(this)).toExternalString();
                       }
                   catch (Exception e)
                       {
                       try {
                           retour =  (String) field.get(this);
                           }
                       catch (Exception e2)
                           {
                           try {
                               retour =  String.valueOf(field.getLong(this));
                               }
                           catch (Exception e3)
                               {
                               retour = "N/A";
                               }
                           }
                       }
                    }
                else
                    retour =  ((jVar) field.get(this)).toExternalString();
        return retour;
        }
     catch (Exception e)
        {
        // Any reflection or cast failure yields N/A, the initial value of retour.
        return retour;
        }
}

public String setVarValue(String varName,String newValue) {

    // Here the text inside the parentheses is used as the type. For example, tmp.V(jVar) gives
    // type jVar and name tmp.V; without a suffix the type stays jVar.
    int idx = varName.lastIndexOf("(");
    String type = "jVar";
    if (idx > 0) {
       type = varName.substring(idx + 1, varName.length() - 1);
       varName = varName.substring(0, idx);
       }
    String newVar = jSystem.convertNameVar(varName);
    try
        {
        Class           classe;
        Field           field;
        classe = getClass();
        field = null;
        try {
            field = classe.getDeclaredField(newVar);
            }
        catch (NoSuchFieldException e)
            {
            classe = getClass().getSuperclass();
            field = classe.getDeclaredField(newVar);
            }
        // A long type parses the text, a String type stores it as is, and anything else is written
        // into the existing jVar.
        if (type.equals("long"))
            {
            field.setLong(this,Long.parseLong(newValue));
            }
        else
            if (type.equals("String"))
                field.set(this,newValue);
            else
                ((jVar) field.get(this)).set(newValue);
        }
     catch (Exception e)
        {
        // Any failure, including a bad number or a missing field, returns this marker instead of
        // the new value.
        return "! Failure !";
        }
    return newValue;
}

public void init(jSession session) 
    {
    super.init(session);
    // A fresh instance gets new jVars; a cached one has its existing jVars reset.
    if (_NeedInitialise_)
        {
        create();
       }
    else
        reset();
    }private component_SC_Config_14_cl getSC_Config() 
    {
    // Each getter resolves its component lazily: it uses the field if set, otherwise the session's
    // component cache under the BASIC component name, otherwise a new instance registered through
    // putComponentInCache. The result is kept in the field, so later calls skip the session
    // lookup.
    if (SC_Config != null)
      return(SC_Config);
    SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
    if (SC_Config == null)
        SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
    return(SC_Config);
    }    private component_EB_Display_15_cl getEB_Display() 
    {
    if (EB_Display != null)
      return(EB_Display);
    EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
    if (EB_Display == null)
        EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
    return(EB_Display);
    }    private component_SC_ScvConfig_16_cl getSC_ScvConfig() 
    {
    if (SC_ScvConfig != null)
      return(SC_ScvConfig);
    SC_ScvConfig = (component_SC_ScvConfig_16_cl) getSession().getComponentCache("SC.ScvConfig");
    if (SC_ScvConfig == null)
        SC_ScvConfig = (component_SC_ScvConfig_16_cl) getSession().putComponentInCache("SC.ScvConfig",new component_SC_ScvConfig_16_cl(getSession()));
    return(SC_ScvConfig);
    }    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() 
    {
    if (EB_ErrorProcessing != null)
      return(EB_ErrorProcessing);
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null)
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
    return(EB_ErrorProcessing);
    }    private component_EB_TransactionControl_25_cl getEB_TransactionControl() 
    {
    if (EB_TransactionControl != null)
      return(EB_TransactionControl);
    EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
    if (EB_TransactionControl == null)
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
    return(EB_TransactionControl);
    }    private component_EB_SystemTables_19_cl getEB_SystemTables() 
    {
    if (EB_SystemTables != null)
      return(EB_SystemTables);
    // EB.SystemTables is the shared state every label reads and writes: message, function, E,
    // T.SEQU and the other fields.
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    return(EB_SystemTables);
    }    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() 
    {
    if (SC_ScoPortfolioMaintenance != null)
      return(SC_ScoPortfolioMaintenance);
    SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
    if (SC_ScoPortfolioMaintenance == null)
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
    return(SC_ScoPortfolioMaintenance);
    }

public String[] getComponentList() {

// The names match the cache keys used by the component getters.
if (_componentList_ == null) {
_componentList_ = new String[8];
_componentList_[0] = "SC.Config";
_componentList_[1] = "EB.Display";
_componentList_[2] = "SC.ScvConfig";
_componentList_[3] = "EB.ErrorProcessing";
_componentList_[4] = "EB.TransactionControl";
_componentList_[5] = "EB.SystemTables";
_componentList_[6] = "SC.ScoPortfolioMaintenance";
}
return _componentList_;
}

public void create() 	{
   // Must run before reset, CLEAR or release, which all call methods on these fields.
   _tmp_V = jVarFactory.get();
   _V_d_ERROR = jVarFactory.get();
   _CUST_TYPE = jVarFactory.get();
   _tmp_ID_NEW = jVarFactory.get();
   _POS = jVarFactory.get();
   _tmp = jVarFactory.get();
   _tmp_V_d_FUNCTION = jVarFactory.get();
   _YERR = jVarFactory.get();
   _R_CUSTOMER_SECURITY = jVarFactory.get();
   _tmp_MESSAGE = jVarFactory.get();
	}

public void reset() 	{
   _tmp_V.reset();
   _V_d_ERROR.reset();
   _CUST_TYPE.reset();
   _tmp_ID_NEW.reset();
   _POS.reset();
   _tmp.reset();
   _tmp_V_d_FUNCTION.reset();
   _YERR.reset();
   _R_CUSTOMER_SECURITY.reset();
   _tmp_MESSAGE.reset();
	}

public void CLEAR() {
	_file0001.CLEAR();
   _tmp_V.CLEAR();
   _V_d_ERROR.CLEAR();
   _CUST_TYPE.CLEAR();
   _tmp_ID_NEW.CLEAR();
   _POS.CLEAR();
   _tmp.CLEAR();
   _tmp_V_d_FUNCTION.CLEAR();
   _YERR.CLEAR();
   _R_CUSTOMER_SECURITY.CLEAR();
   _tmp_MESSAGE.CLEAR();
	}

public void release() 	{
   // Called at the end of each invoke; init must create or reset the variables before the next
   // run.
   _tmp_V.release();
   _V_d_ERROR.release();
   _CUST_TYPE.release();
   _tmp_ID_NEW.release();
   _POS.release();
   _tmp.release();
   _tmp_V_d_FUNCTION.release();
   _YERR.release();
   _R_CUSTOMER_SECURITY.release();
   _tmp_MESSAGE.release();
	}

    public String[] getParamList()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        // A new empty array on every call, consistent with the routine taking no arguments.
        jVar []params = new jVar[0];
        return params;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    public jVar getDataStructureNames()  {
        StringBuilder result = new StringBuilder();

        // Public fields whose names carry the hidden-fields prefix are listed with the prefix
        // removed and underscores turned into dots, joined by field marks.
        Field[] allFields = this.getClass().getFields();
        boolean first = true;
        for (Field field : allFields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) result.append(sFM);
                first = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return (jVarFactory.get(result.toString()));

    }

    public jVar getDataStructureFields(Object nameObj)  {
        String nameString = nameObj.toString();
        StringBuilder result = new StringBuilder();
        try {
            // Reverses the naming of getDataStructureNames and reads the static String array; any
            // failure leaves the result empty.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameString.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fields) {
                    if (!first) result.append(sFM);
                    first = false;
                    result.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return (jVarFactory.get(result.toString()));
    }

   public static String[] getDependenciesStatic()  {
        // No dependencies are declared, so a new empty array is returned each time.
        return (new String[]{});
    }

    /**
     * Fixed metadata strings follow; each instance method returns the same value as its static
     * twin.
     */
    public String getPathFileNameBasic()  {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvConfig/./Source/Private/PORTFOLIO.GROUPING.b");
    }

    public static String getPathFileNameBasicStatic()  {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvConfig/./Source/Private/PORTFOLIO.GROUPING.b");
    }

    public  String getCompileInfo()  {
        return ("1588022260049\t27 Apr 2020 21:17:40\tbuild-host.example\t0");
    }

    public static String getCompileInfoStatic()  {
        return ("1588022260049\t27 Apr 2020 21:17:40\tbuild-host.example\t0");
    }

  public String getPackageBasic()  {
        return ("SC.ScvConfig");
    }

    public static String getPackageBasicStatic()  {
        return ("SC.ScvConfig");
    }


    public String getImportBasic()  {
        return ("com.fendenor.t24");
    }

    public static String getImportBasicStatic()  {
        return ("com.fendenor.t24");
    }

    public String getVersion()  {
        return ("R20_AMR.0");
    }

    public static String getVersionStatic()  {
        return ("R20_AMR.0");
    }

 /**
  * Replacement info is always reported as the string false.
  */
 public String getReplacementInfo() {
       return ("false");
    }
	}
