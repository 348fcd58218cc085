/*
 * Runs the input screen for SR.HOLDINGS reconciliation holdings. It splits a five-part dotted key,
 * checks and converts each part, fills defaults on new records, runs field checks and
 * cross-validation, and when the record is committed it keeps a matched counterpart holding and a
 * security recon record in step. All of the logic lives in codeblock0 as numbered labels on a
 * jStack: pushing one label is a jump, pushing a return label and then a target is a subroutine
 * call, and a case that breaks without pushing returns to whatever label is on top. invoke() seeds
 * the stack with label 0 and loops until the stack is empty. Labels pass results to each other
 * through the jVar fields and through the shared EB.SystemTables state (ID.NEW, R.NEW, MESSAGE, E,
 * ETEXT, TEXT, T.SEQU, V$FUNCTION). Components are fetched lazily from the session cache, and the
 * instance itself is offered back to the session so a later INSTANCE call resets its variables
 * instead of rebuilding them.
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

/**
 * One jRunTime subclass holds the whole routine. Every working variable is an instance field, so
 * values survive from one label to the next and can be read or written by name through getVarValue
 * and setVarValue.
 */
public  class SR_HOLDINGS_cl extends jRunTime
{
/**
 * Component handles start null. Each is filled on first use by its private getter, which also
 * shares it through the session component cache.
 */
public  component_SC_Config_14_cl SC_Config=null;
public  component_EB_Display_15_cl EB_Display=null;
public  component_SC_SctStockReconciliation_28_cl SC_SctStockReconciliation=null;
public  component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
public  component_EB_TransactionControl_25_cl EB_TransactionControl=null;
public  component_EB_DataAccess_17_cl EB_DataAccess=null;
public  component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance=null;
public  component_ST_Customer_16_cl ST_Customer=null;
public  component_EB_SystemTables_19_cl EB_SystemTables=null;
public  component_EB_Utility_15_cl EB_Utility=null;
/**
 * Loop flag for keepMoving. stopMoving clears it, so the sleeping loop ends after its current 200
 * ms pause.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
/**
 * Stays true until stack() gets this instance accepted into the session cache. While it is true,
 * init calls create() for fresh variables; once it is false, init calls reset() on the existing
 * ones.
 */
boolean _NeedInitialise_ =true;
/**
 * Built on the first getVarList call and kept for later calls.
 */
String _varList_ []=null;
private String _componentList_ []=null;
/**
 * Static, so one array is shared by every instance. It is the empty array because the routine
 * takes no arguments.
 */
static String _paramList_ []=null;
public  jVar _tmp_COMI;
public  jVar _F_SR_HOLDINGS;
/**
 * _FN_SOURCE and _F_SOURCE name and hold the file the counterpart record was found in: the $NAU
 * file when the unauthorised copy can be read, otherwise the live file. The locked read, the
 * release and the error message all use this pair, so the two must be set together.
 */
public  jVar _FN_SOURCE;
/**
 * Value position set by LOCATE. Label 121 sets it, label 129 overwrites it and label 127 reads it.
 * Label 184 sets it again as the insertion point for a new recon date, which label 183 uses.
 */
public  jVar _POS;
public  jVar _tmp_V;
/**
 * Security recon record. Label 182 reads it under lock, restamps it with the parts of its key,
 * possibly adds a recon date, and writes it back in label 185.
 */
public  jVar _R_SR_SECURITY_RECON;
/**
 * Key of the counterpart holding. It is the new MATCHED.TO value, or the previous value when the
 * link is being removed.
 */
public  jVar _MATCHED_TO_ID;
public  jVar _R_SR_PARAMETER;
/**
 * Recon key chosen in label 172. Label 182 splits it back into depository, sub-account and
 * security code.
 */
public  jVar _SR_SECURITY_RECON_ID;
public  jVar _tmp_E;
/**
 * Counterpart holding record. It is read under lock, edited, and then written to the $NAU file in
 * label 171 or to the live file in label 166.
 */
public  jVar _R_MATCHED_TO;
public  jVar _tmp_T_SC_SctStockReconciliation_SrHoldings_SrHoldSecurityCode;
public  jVar _tmp_MESSAGE;
public  jVar _SR_HOLDINGS_ID2;
public  jVar _SR_HOLDINGS_ID1;
/**
 * Error flag shared by all labels. Validation steps clear it before they run and set it to 1 on
 * failure. The unauthorised and authorised writes are skipped while it is set, and the main loop
 * goes back to record-id input.
 */
public  jVar _V_d_ERROR;
public  jVar _R_CUSTOMER_SECURITY;
public  jVar _tmp_T_SC_SctStockReconciliation_SrHoldings_SrHoldDepository;
/**
 * Set to "P" before each of the three locked reads (the two FReadu calls and
 * SrSecurityRecon_ReadU).
 */
public  jVar _RETRY;
/**
 * Security master record read in label 133. Label 72 later takes the ISIN or an alternative
 * security number from it, so the key checks must run before defaulting.
 */
public  jVar _R_SECURITY_MASTER;
public  jVar _R_SR_HOLDINGS2;
public  jVar _R_SR_HOLDINGS1;
public  jVar _tmp_T_SC_SctStockReconciliation_SrHoldings_SrHoldStatementPeriod;
public  jVar _SR_SECURITY_RECON_ID2;
public  jVar _SR_SECURITY_RECON_ID1;
/**
 * _THIS_DEPOT, _THIS_SUB_ACC, _THIS_SECURITY_CODE, _THIS_IND and this field hold the five
 * dot-separated parts of ID.NEW. The check labels may replace them with converted values from COMI
 * before the key is rebuilt.
 */
public  jVar _THIS_STATEMENT_PERIOD;
public  jVar _THIS_DEPOT;
/**
 * Read from the SYSTEM parameter record in label 115. When it is non-empty, label 72 looks this
 * name up among the security's alternative IDs instead of using its ISIN field.
 */
public  jVar _ALT_ISIN_FLD_NAME;
public  jVar _STATEMENT_PERIOD;
public  jVar _SUB_ACCOUNT_EXT_ID;
public  jVar _F_SOURCE;
/**
 * Receives the error result of each plain read. A non-empty value after a read is treated as
 * failure.
 */
public  jVar _ER;
public  jVar _THIS_SUB_ACC;
public  jVar _tmp_V_d_FUNCTION;
public  jVar _FN_SR_HOLDINGS_d_NAU;
public  jVar _ISIN;
public  jVar _F_SR_HOLDINGS_d_NAU;
public  jVar _tmp_N_SC_SctStockReconciliation_SrHoldings_SrHoldSecurityCode;
public  jVar _FN_SR_HOLDINGS;
/**
 * One past the number of values in a MATCH.STATUS field, which is the position where the next
 * status goes. For example, "NEW" holds one value, so _NEW_MV is 2.
 */
public  jVar _NEW_MV;
/**
 * Value position of the matching alternative ID. It is forced to 0 when LOCATE takes its case 1
 * branch, and then the ISIN stays empty.
 */
public  jVar _ALT_MV_POS;
public  jVar _tmp;
public  jVar _tmp_N_SC_SctStockReconciliation_SrHoldings_SrHoldDepository;
public  jVar _tmp_ID_NEW;
public  jVar _THIS_SECURITY_CODE;
public  jVar _tmp_N_SC_SctStockReconciliation_SrHoldings_SrHoldStatementPeriod;
/**
 * Reset before each of the two SrHoldings_Read calls in label 176.
 */
public  jVar _YERR;
public  jVar _THIS_IND;
/**
 * Blocks the calling thread, calling move() on every pass, until another thread calls stopMoving.
 */
public  void keepMoving(){
_inMove_=true;
while(_inMove_){
move();
}
}
@SuppressWarnings("unused")
public  void move(){
try{
Thread.sleep(200);
} catch (InterruptedException ie) {}
}
public  void stopMoving(){
_inMove_=false;
}
@SuppressWarnings({"fallthrough", "unused"})
private jVar codeblock0(jStack s_gosub){
// Pops the entry label; invoke() pushes 0 for a fresh run.
int _currLine_=s_gosub.peek();
s_gosub.pop();
do
{
switch(_currLine_)
{
// Label 0 loads the field definitions through subroutine 116, then resumes at label 1.
case 0:
_l(54,180);
s_gosub.push(1);s_gosub.push(116);
break;
case 1:
_l(56);
set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
_l(57);
// A function code longer than one character jumps to label 20. That label returns with nothing
// left on the stack, which ends the routine. Codes of one character or none go on to label 2.
if(!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L)))
{
s_gosub.push(2);
break;
}
_l(58);
s_gosub.push(20);
break;
case 2:
_l(61);
// Label 2 updates the screen matrix and then calls label 115, which opens both holdings files and
// reads the parameter record before the record loop starts.
getEB_Display().MatrixUpdate();
_l(63,180);
s_gosub.push(3);s_gosub.push(115);
break;
case 3:
_l(68);
// Label 4 is the head of the record loop. Labels 17 and 18 jump back here after each record or
// error.
case 4:
_l(70);
getEB_TransactionControl().RecordidInput();
_l(72);
// Any MESSAGE other than RET continues the loop. RET jumps to label 19, which falls into the
// return at label 20 and, with the stack empty, ends the routine.
if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")))
{
_l(74);
set(_V_d_ERROR,"");
_l(76);
// A new function code is checked by label 113 and then handled at label 5, instead of reading a
// record.
if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))
{
s_gosub.push(7);
break;
}
_l(78,180);
s_gosub.push(5);s_gosub.push(113);
break;
}
else
{
s_gosub.push(19);
break;
}
case 5:
_l(80);
// Functions E and L are shown through FunctionDisplay and then cleared. Any other function simply
// loops back for the next record id.
if(!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))))
{
s_gosub.push(6);
break;
}
_l(81);
getEB_Display().FunctionDisplay();
_l(82);
getEB_SystemTables().setVFunction("");
_l(83);
case 6:
s_gosub.push(17);
break;
case 7:
// Label 7 checks and rebuilds the key through label 63. An error set there sends control back to
// record-id input through label 18.
_l(85);
_l(87,180);
s_gosub.push(8);s_gosub.push(63);
break;
case 8:
_l(88);
if(!boolVal(_V_d_ERROR))
{
s_gosub.push(9);
break;
}
else
{
s_gosub.push(18);
break;
}

case 9:
_l(90);
// A REPEAT message after the read skips this record and loops back.
getEB_TransactionControl().RecordRead();
_l(92);
if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")))
{
s_gosub.push(10);
break;
}
_l(93);
s_gosub.push(18);
break;
case 10:
_l(96);
// Label 10 updates the matrix for alteration and fills defaults through label 72 before field
// input starts.
getEB_Display().MatrixAlter();
_l(98,180);
s_gosub.push(11);s_gosub.push(72);
break;
case 11:
_l(99);
if(!boolVal(_V_d_ERROR))
{
s_gosub.push(12);
break;
}
else
{
s_gosub.push(18);
break;
}

case 12:
_l(101);
// Label 13 repeats field input (label 21) and message handling (label 32) for as long as label 32
// leaves MESSAGE as ERROR. A failed check therefore returns the user to input instead of leaving
// the record.
case 13:
_l(102,180);
s_gosub.push(14);s_gosub.push(21);
break;
case 14:
_l(103,180);
s_gosub.push(15);s_gosub.push(32);
break;
case 15:
_l(104);
if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR")))
{
s_gosub.push(16);
break;
}
else
{
s_gosub.push(13);
break;
}

case 16:
_l(106);
case 17:
case 18:
_l(109);
s_gosub.push(4);
break;
case 19:
case 20:
_l(112,257);
break;
// Label 21 is the field input loop. Each pass chooses multi or single screen mode, and input or
// display depending on whether the file type is I. It then checks the fields, and repeats until
// MESSAGE becomes non-empty.
case 21:
_l(120);
case 22:
_l(121);
if(!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))
{
s_gosub.push(25);
break;
}
_l(122);
if(!boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))
{
s_gosub.push(23);
break;
}
_l(123);
getEB_Display().FieldMultiInput();
s_gosub.push(24);
break;
case 23:
_l(124);
_l(125);
getEB_Display().FieldMultiDisplay();
_l(126);
case 24:
s_gosub.push(28);
break;
case 25:
_l(127);
_l(128);
if(!boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))
{
s_gosub.push(26);
break;
}
_l(129);
getEB_Display().FieldInput();
s_gosub.push(27);
break;
case 26:
_l(130);
_l(131);
getEB_Display().FieldDisplay();
_l(132);
case 27:
_l(133);
case 28:
_l(135);
set(_tmp_MESSAGE,getEB_SystemTables().getMessage());
_l(136);
// A non-empty MESSAGE ends the loop through the return at label 31. An empty one runs the field
// checks of label 82 and then goes round again.
if(!boolVal(NOT(_tmp_MESSAGE)))
{
s_gosub.push(31);
break;
}
_l(138,180);
s_gosub.push(29);s_gosub.push(82);
break;
case 29:
_l(140);
// When T.SEQU is non-empty, A+1 is appended to it as a new last field (position -1 appends). For
// example, with A = 4 the value 5 is added before input resumes at label 22.
if(!boolVal(op_ne(getEB_SystemTables().getTSequ(),"")))
{
s_gosub.push(30);
break;
}
set(_tmp,getEB_SystemTables().getTSequ());
set(_tmp,op_neg(1L),0,0,op_add(getEB_SystemTables().getA(),1L));
getEB_SystemTables().setTSequ(_tmp);
case 30:
_l(142);
s_gosub.push(22);
break;
case 31:
_l(144,257);
break;
case 32:
// Label 32 acts on the message left by input. DEFAULT and PREVIEW become ERROR, so label 15 sends
// the user back to input; unless the function is D or R, cross-validation runs first. VAL and AUT
// lead to the unauthorised and authorised commit paths.
_l(150);
if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"DEFAULT")))
{
s_gosub.push(35);
break;
}
_l(151);
getEB_SystemTables().setMessage("ERROR");
_l(152);
if(!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R"))))
{
s_gosub.push(34);
break;
}
_l(153,180);
s_gosub.push(33);s_gosub.push(84);
break;
case 33:
_l(154);
case 34:
_l(155);
case 35:
_l(157);
if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"PREVIEW")))
{
s_gosub.push(39);
break;
}
_l(158);
getEB_SystemTables().setMessage("ERROR");
_l(159);
if(!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R"))))
{
s_gosub.push(38);
break;
}
_l(160,180);
s_gosub.push(36);s_gosub.push(84);
break;
case 36:
_l(161);
if(!boolVal(NOT(_V_d_ERROR)))
{
s_gosub.push(37);
break;
}
_l(163);
case 37:
_l(164);
case 38:
_l(165);
case 39:
_l(167);
// For VAL, MESSAGE is cleared first so that only a failure in the later steps sets it to ERROR.
// Label 48 then picks the branch by function.
if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL")))
{
s_gosub.push(55);
break;
}
_l(168);
getEB_SystemTables().setMessage("");
_l(169);
s_gosub.push(48);
break;
case 40:
_l(171,180);
s_gosub.push(41);s_gosub.push(91);
break;
case 41:
s_gosub.push(49);
break;
case 42:
_l(173,180);
s_gosub.push(43);s_gosub.push(92);
break;
case 43:
s_gosub.push(49);
break;
case 44:
_l(175,180);
s_gosub.push(45);s_gosub.push(84);
break;
case 45:
_l(176);
if(!boolVal(NOT(_V_d_ERROR)))
{
s_gosub.push(47);
break;
}
_l(177,180);
s_gosub.push(46);s_gosub.push(88);
break;
case 46:
_l(178);
case 47:
s_gosub.push(49);
break;
case 48:
// D goes to label 40 and R to label 42; their subroutines (91 and 92) return at once. Any other
// function runs cross-validation (label 84) and, if that passes, the override check (label 88).
if(!boolVal(op_equal(getEB_SystemTables().getVFunction(),"D")))
{
if(!boolVal(op_equal(getEB_SystemTables().getVFunction(),"R")))
{
_l(174);
s_gosub.push(44);
break;
}
else
{
_l(172);
s_gosub.push(42);
break;
}

}
else
{
_l(170);
s_gosub.push(40);
break;
}

case 49:
_l(179);
_l(180);
// Label 49 calls label 94 to prepare the matched counterpart before the write, but only when no
// error is set. The flag is tested again afterwards because label 94 can set it.
if(!boolVal(NOT(_V_d_ERROR)))
{
s_gosub.push(51);
break;
}
_l(181,180);
s_gosub.push(50);s_gosub.push(94);
break;
case 50:
_l(182);
case 51:
_l(183);
if(!boolVal(NOT(_V_d_ERROR)))
{
s_gosub.push(54);
break;
}
_l(184);
// Writes the record to the unauthorised file. A resulting ERROR message skips label 102, which
// returns at once in any case.
getEB_TransactionControl().UnauthRecordWrite();
_l(185);
if(!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR")))
{
s_gosub.push(53);
break;
}
_l(186,180);
s_gosub.push(52);s_gosub.push(102);
break;
case 52:
_l(187);
case 53:
_l(188);
case 54:
_l(190);
case 55:
_l(192);
// For AUT, label 106 prepares authorisation of the match. AuthRecordWrite runs only if no error
// was set, and unless it leaves MESSAGE as ERROR, label 103 then updates the security recon.
if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT")))
{
s_gosub.push(62);
break;
}
_l(193,180);
s_gosub.push(56);s_gosub.push(90);
break;
case 56:
_l(194);
if(!boolVal(NOT(_V_d_ERROR)))
{
s_gosub.push(58);
break;
}
_l(195,180);
s_gosub.push(57);s_gosub.push(106);
break;
case 57:
_l(196);
case 58:
_l(198);
if(!boolVal(NOT(_V_d_ERROR)))
{
s_gosub.push(61);
break;
}
_l(200);
getEB_TransactionControl().AuthRecordWrite();
_l(202);
if(!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR")))
{
s_gosub.push(60);
break;
}
_l(203,180);
s_gosub.push(59);s_gosub.push(103);
break;
case 59:
_l(204);
case 60:
_l(205);
case 61:
_l(207);
case 62:
_l(209,257);
break;
// Label 63 requires the key to contain exactly four dots, which gives five parts:
// depot.subacc.security.ind.period. Any other count sets E and goes straight to the error report
// at label 70.
case 63:
_l(215);
set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
_l(216);
if(!boolVal(op_ne(COUNT(_tmp_ID_NEW,"."),4L)))
{
s_gosub.push(64);
break;
}
_l(217);
getEB_SystemTables().setE("SC.SRH.INVALID.KEY.FORMAT");
s_gosub.push(70);
break;
case 64:
_l(218);
_l(219);
set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
// Each part is taken from a fresh copy of ID.NEW: part 1 is the depot, 2 the sub-account, 3 the
// security code, 4 the indicator and 5 the statement period.
_l(220);
set(_THIS_DEPOT,FIELD(_tmp_ID_NEW,".",1));
_l(221);
set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
_l(222);
set(_THIS_SUB_ACC,FIELD(_tmp_ID_NEW,".",2));
_l(223);
set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
_l(224);
set(_THIS_SECURITY_CODE,FIELD(_tmp_ID_NEW,".",3));
_l(225);
set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
_l(226);
set(_THIS_IND,FIELD(_tmp_ID_NEW,".",4));
_l(227);
set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
_l(228);
set(_THIS_STATEMENT_PERIOD,FIELD(_tmp_ID_NEW,".",5));
// The five checks run in this order. Every check after the first returns at once if E is already
// set, so only the first error found is reported.
_l(230,180);
s_gosub.push(65);s_gosub.push(117);
break;
case 65:
_l(232,180);
s_gosub.push(66);s_gosub.push(125);
break;
case 66:
_l(234,180);
s_gosub.push(67);s_gosub.push(133);
break;
case 67:
_l(236,180);
s_gosub.push(68);s_gosub.push(138);
break;
case 68:
_l(238,180);
s_gosub.push(69);s_gosub.push(141);
break;
case 69:
// On this path the key is rebuilt from the possibly converted parts even when a check failed. For
// example, parts A, B, C, S, P give ID.NEW = "A.B.C.S.P".
_l(240);
getEB_SystemTables().setIdNew(op_cat(_THIS_DEPOT,"."));
_l(241);
getEB_SystemTables().setIdNew(op_cat(getEB_SystemTables().getIdNew(),_THIS_SUB_ACC).concat("."));
_l(242);
getEB_SystemTables().setIdNew(op_cat(getEB_SystemTables().getIdNew(),_THIS_SECURITY_CODE).concat("."));
_l(243);
getEB_SystemTables().setIdNew(op_cat(getEB_SystemTables().getIdNew(),_THIS_IND).concat("."));
_l(244);
getEB_SystemTables().setIdNew(op_cat(getEB_SystemTables().getIdNew(),_THIS_STATEMENT_PERIOD));
_l(246);
case 70:
// Label 70 turns any E set above into V$ERROR = 1 and reports it through Err.
_l(248);
if(!boolVal(getEB_SystemTables().getE()))
{
s_gosub.push(71);
break;
}
_l(249);
set(_V_d_ERROR,1L);
_l(250);
getEB_ErrorProcessing().Err();
_l(251);
case 71:
_l(254,257);
break;
case 72:
// Label 72 fills defaults only when both the last and the old depository are empty. Records that
// already exist or were entered before keep their values.
_l(260);
if(!boolVal(op_and(op_equal(getEB_SystemTables().getRNewLast(Integer.valueOf(component_SC_SctStockReconciliation_28_cl._SrHoldings_SrHoldDepository)),""),op_equal(getEB_SystemTables().getROld(Integer.valueOf(component_SC_SctStockReconciliation_28_cl._SrHoldings_SrHoldDepository)),""))))
{
s_gosub.push(81);
break;
}
_l(262);
getEB_SystemTables().setRNew(component_SC_SctStockReconciliation_28_cl._SrHoldings_SrHoldDepository,_THIS_DEPOT);
_l(263);
getEB_SystemTables().setRNew(component_SC_SctStockReconciliation_28_cl._SrHoldings_SrHoldSubAccount,_THIS_SUB_ACC);
_l(264);
getEB_SystemTables().setRNew(component_SC_SctStockReconciliation_28_cl._SrHoldings_SrHoldSubAccountExtId,_SUB_ACCOUNT_EXT_ID);
_l(265);
getEB_SystemTables().setRNew(component_SC_SctStockReconciliation_28_cl._SrHoldings_SrHoldSecurityCode,_THIS_SECURITY_CODE);
_l(266);
// With no alternative field name configured, the ISIN comes straight from the security master.
// Otherwise label 75 searches the alternative ID names for that name.
if(!boolVal(op_equal(_ALT_ISIN_FLD_NAME,"")))
{
s_gosub.push(73);
break;
}
_l(267);
set(_ISIN,get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmISIN,0,0));
s_gosub.push(78);
break;
case 73:
_l(268);
_l(269);
set(_ISIN,"");
_l(270);
s_gosub.push(75);
break;
case 74:
set(_ALT_MV_POS,0L);
s_gosub.push(76);
break;
case 75:
// LOCATE result 1 goes to label 74, which zeroes the position. Any other result keeps the position
// LOCATE set.
switch(LOCATE(_ALT_ISIN_FLD_NAME,_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmAltSecurityId,1,0,null,null,_ALT_MV_POS,2))
{
case 1:
s_gosub.push(74);
break;
default:
s_gosub.push(76);
break;
}
break;
case 76:
_l(271);
// A zero position leaves ISIN empty; on this path the security master's own ISIN field is not
// consulted.
if(!boolVal(_ALT_MV_POS))
{
s_gosub.push(77);
break;
}
_l(272);
set(_ISIN,get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmAltSecurityNo,_ALT_MV_POS,0));
_l(273);
case 77:
_l(274);
case 78:
_l(275);
getEB_SystemTables().setRNew(component_SC_SctStockReconciliation_28_cl._SrHoldings_SrHoldIsinCode,_ISIN);
_l(276);
getEB_SystemTables().setRNew(component_SC_SctStockReconciliation_28_cl._SrHoldings_SrHoldIndicator,_THIS_IND);
_l(277);
getEB_SystemTables().setRNew(component_SC_SctStockReconciliation_28_cl._SrHoldings_SrHoldStatementPeriod,_THIS_STATEMENT_PERIOD);
_l(279);
// MATCH.STATUS and INCOMING.MSG are filled only when empty, with NEW and MANUAL, so values already
// entered are kept.
if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctStockReconciliation_28_cl._SrHoldings_SrHoldMatchStatus)),"")))
{
s_gosub.push(79);
break;
}
_l(280);
getEB_SystemTables().setRNew(component_SC_SctStockReconciliation_28_cl._SrHoldings_SrHoldMatchStatus,"NEW");
_l(281);
case 79:
_l(284);
if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctStockReconciliation_28_cl._SrHoldings_SrHoldIncomingMsg)),"")))
{
s_gosub.push(80);
break;
}
_l(285);
getEB_SystemTables().setRNew(component_SC_SctStockReconciliation_28_cl._SrHoldings_SrHoldIncomingMsg,"MANUAL");
_l(286);
case 80:
_l(287);
case 81:
_l(289,257);
break;
// Label 82 runs the field checks. On an error, T.SEQU is set to IFLD before Err reports it.
case 82:
_l(293);
getSC_SctStockReconciliation().SrHoldingsCheckFields();
_l(294);
if(!boolVal(getEB_SystemTables().getE()))
{
s_gosub.push(83);
break;
}
_l(295);
getEB_SystemTables().setTSequ("IFLD");
_l(296);
getEB_ErrorProcessing().Err();
_l(297);
case 83:
_l(299,257);
break;
// Label 84 is cross-validation. V$ERROR, ETEXT and TEXT are cleared first so that only the results
// of this run count.
case 84:
_l(304);
set(_V_d_ERROR,"");
_l(305);
getEB_SystemTables().setEtext("");
_l(306);
getEB_SystemTables().setText("");
_l(308);
getSC_SctStockReconciliation().SrHoldingsCrossval();
_l(311);
// When END.ERROR is set, A moves up from 1 to the first position of T.ETEXT that holds text. For
// example, text only at position 3 gives A = 3.
if(!boolVal(getEB_SystemTables().getEndError()))
{
s_gosub.push(87);
break;
}
_l(312);
getEB_SystemTables().setA(1);
_l(313);
case 85:
if(!boolVal(op_ne(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0),"")))
{
getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1L));
s_gosub.push(85);
break;
}
else
{
s_gosub.push(86);
break;
}

case 86:
// T.SEQU becomes "D" with A appended as a new last field. The error flag and the ERROR message
// then make label 15 return to input.
_l(314);
getEB_SystemTables().setTSequ("D");
_l(315);
set(_tmp,getEB_SystemTables().getTSequ());
set(_tmp,op_neg(1L),0,0,getEB_SystemTables().getA());
getEB_SystemTables().setTSequ(_tmp);
_l(316);
set(_V_d_ERROR,1L);
_l(317);
getEB_SystemTables().setMessage("ERROR");
_l(318);
case 87:
_l(319,257);
break;
// Label 88 is the override check. TEXT equal to NO after SrHoldingsOverride marks an error and
// forces MESSAGE to ERROR.
case 88:
_l(325);
set(_V_d_ERROR,"");
_l(326);
getEB_SystemTables().setEtext("");
_l(327);
getEB_SystemTables().setText("");
_l(328);
getSC_SctStockReconciliation().SrHoldingsOverride();
_l(330);
if(!boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
{
s_gosub.push(89);
break;
}
_l(331);
set(_V_d_ERROR,1L);
_l(332);
getEB_SystemTables().setMessage("ERROR");
_l(334);
case 89:
_l(335,257);
break;
case 90:
_l(341,257);
break;
case 91:
_l(347,257);
break;
case 92:
_l(353,257);
break;
case 93:
_l(358,257);
break;
// Label 94 runs before the unauthorised write. TEXT of NO aborts the transaction and returns with
// the error set, so the write is skipped.
case 94:
_l(366);
if(!boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
{
s_gosub.push(95);
break;
}
_l(367);
getEB_TransactionControl().TransactionAbort();
_l(368);
set(_V_d_ERROR,1L);
_l(369);
getEB_SystemTables().setMessage("ERROR");
_l(370,257);
break;
case 95:
_l(378);
// The status history is updated only when MATCHED.TO differs from its last value and
// AUTHORISED.MATCH is not YES. Otherwise the label returns.
if(!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(component_SC_SctStockReconciliation_28_cl._SrHoldings_SrHoldMatchedTo),getEB_SystemTables().getRNewLast(Integer.valueOf(component_SC_SctStockReconciliation_28_cl._SrHoldings_SrHoldMatchedTo))),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctStockReconciliation_28_cl._SrHoldings_SrHoldAuthorisedMatch)),"YES"))))
{
s_gosub.push(101);
break;
}
// Next free value position of MATCH.STATUS. For example, "NEW]MATCHED" holds 2 values, so the next
// position is 3.
_l(380);
set(_NEW_MV,op_add(DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctStockReconciliation_28_cl._SrHoldings_SrHoldMatchStatus)),jAtVariable.VM),1L));
_l(381);
// An emptied MATCHED.TO goes to label 98, which clears DATE.MATCHED and appends MATCH REVOKED. A
// filled one sets DATE.MATCHED to today if it is blank.
if(!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctStockReconciliation_28_cl._SrHoldings_SrHoldMatchedTo)),"")))
{
s_gosub.push(98);
break;
}
_l(382);
if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctStockReconciliation_28_cl._SrHoldings_SrHoldDateMatched)),"")))
{
s_gosub.push(96);
break;
}
_l(383);
getEB_SystemTables().setRNew(component_SC_SctStockReconciliation_28_cl._SrHoldings_SrHoldDateMatched,getEB_SystemTables().getToday());
_l(384);
case 96:
_l(385);
// MATCHED is appended only if the last status is not already MATCHED. For example, NEW becomes
// NEW]MATCHED, while NEW]MATCHED stays as it is.
if(!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctStockReconciliation_28_cl._SrHoldings_SrHoldMatchStatus)),1,op_sub(_NEW_MV,1L),0),"MATCHED")))
{
s_gosub.push(97);
break;
}
_l(386);
set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctStockReconciliation_28_cl._SrHoldings_SrHoldMatchStatus)));
set(_tmp,1,_NEW_MV,0,"MATCHED");
getEB_SystemTables().setRNew(component_SC_SctStockReconciliation_28_cl._SrHoldings_SrHoldMatchStatus,_tmp);
_l(387);
case 97:
s_gosub.push(99);
break;
case 98:
_l(388);
_l(390);
getEB_SystemTables().setRNew(component_SC_SctStockReconciliation_28_cl._SrHoldings_SrHoldDateMatched,"");
_l(391);
set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctStockReconciliation_28_cl._SrHoldings_SrHoldMatchStatus)));
set(_tmp,1,_NEW_MV,0,"MATCH REVOKED");
getEB_SystemTables().setRNew(component_SC_SctStockReconciliation_28_cl._SrHoldings_SrHoldMatchStatus,_tmp);
_l(392);
// Both branches then call label 146 to update the counterpart record.
case 99:
_l(394,180);
s_gosub.push(100);s_gosub.push(146);
break;
case 100:
_l(395);
case 101:
_l(397,257);
break;
case 102:
_l(403,257);
break;
// Label 103 runs after the authorised write. With no error and a non-empty MATCHED.TO, label 172
// records the reconciliation.
case 103:
_l(408);
if(!boolVal(op_and(NOT(_V_d_ERROR),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctStockReconciliation_28_cl._SrHoldings_SrHoldMatchedTo)),""))))
{
s_gosub.push(105);
break;
}
_l(409,180);
s_gosub.push(104);s_gosub.push(172);
break;
case 104:
_l(410);
case 105:
_l(412,257);
break;
// Label 106 runs before the authorised write. The first three characters of R.NEW field V-8 are
// compared with INA and RNA, and all three branches meet at label 110.
case 106:
_l(417);
set(_tmp_V,getEB_SystemTables().getV());
_l(418);
s_gosub.push(109);
break;
case 107:
_l(421);
set(_tmp_V,getEB_SystemTables().getV());
s_gosub.push(110);
break;
case 108:
s_gosub.push(110);
break;
case 109:
if(!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8L)),1,3),"INA")))
{
if(!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8L)),1,3),"RNA")))
{
}
else
{
_l(422);
s_gosub.push(108);
break;
}

}
else
{
_l(419);
s_gosub.push(107);
break;
}

case 110:
_l(425);
_l(428);
// With MATCHED.TO set, AUTHORISED.MATCH becomes YES and label 163 authorises the counterpart as
// well.
if(!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctStockReconciliation_28_cl._SrHoldings_SrHoldMatchedTo)),"")))
{
s_gosub.push(112);
break;
}
_l(429);
getEB_SystemTables().setRNew(component_SC_SctStockReconciliation_28_cl._SrHoldings_SrHoldAuthorisedMatch,"YES");
_l(430,180);
s_gosub.push(111);s_gosub.push(163);
break;
case 111:
_l(431);
case 112:
_l(433,257);
break;
// Label 113: INDEX searches for the function code within the string "V", so function V is refused
// with an error and then cleared.
case 113:
_l(440);
set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
_l(441);
if(!boolVal(INDEX("V",_tmp_V_d_FUNCTION,1)))
{
s_gosub.push(114);
break;
}
_l(442);
getEB_SystemTables().setE("SC.SRH.FUNT.NOT.ALLOW.APP");
_l(443);
getEB_ErrorProcessing().Err();
_l(444);
getEB_SystemTables().setVFunction("");
_l(445);
case 114:
_l(447,257);
break;
case 115:
// Label 115 opens the unauthorised ($NAU) and live holdings files. The handles stay in the F.*
// fields for the counterpart reads in labels 146 and 163.
_l(452);
set(_FN_SR_HOLDINGS_d_NAU,"F.SR.HOLDINGS$NAU");
_l(453);
set(_F_SR_HOLDINGS_d_NAU,"");
_l(454);
getEB_DataAccess().Opf(_FN_SR_HOLDINGS_d_NAU,_F_SR_HOLDINGS_d_NAU);
_l(456);
set(_FN_SR_HOLDINGS,"F.SR.HOLDINGS");
_l(457);
set(_F_SR_HOLDINGS,"");
_l(458);
getEB_DataAccess().Opf(_FN_SR_HOLDINGS,_F_SR_HOLDINGS);
_l(460);
set(_R_SR_PARAMETER,"");
// The SYSTEM parameter record supplies the alternative ISIN field name used when filling defaults.
_l(461);
set(_R_SR_PARAMETER,getSC_SctStockReconciliation().SrParameter_Read("SYSTEM",""));
_l(463);
set(_ALT_ISIN_FLD_NAME,get(_R_SR_PARAMETER,component_SC_SctStockReconciliation_28_cl._SrParameter_SrAltIsinFldName,0,0));
_l(465,257);
break;
case 116:
// Label 116, called first from label 0, sets up the field definitions.
_l(470);
getSC_SctStockReconciliation().SrHoldingsFieldDefinitions();
_l(472,257);
break;
// Label 117 passes the depot through COMI into InTwocus, together with the depository field's N
// and T values. The converted COMI becomes the depot, and any ETEXT is moved into E.
case 117:
_l(478);
getEB_SystemTables().setComi(_THIS_DEPOT);
_l(479);
set(_tmp_T_SC_SctStockReconciliation_SrHoldings_SrHoldDepository,getEB_SystemTables().getT(Integer.valueOf(component_SC_SctStockReconciliation_28_cl._SrHoldings_SrHoldDepository)));
_l(480);
set(_tmp_N_SC_SctStockReconciliation_SrHoldings_SrHoldDepository,getEB_SystemTables().getN(Integer.valueOf(component_SC_SctStockReconciliation_28_cl._SrHoldings_SrHoldDepository)));
_l(481);
getST_Customer().InTwocus(_tmp_N_SC_SctStockReconciliation_SrHoldings_SrHoldDepository,_tmp_T_SC_SctStockReconciliation_SrHoldings_SrHoldDepository);
_l(482);
getEB_SystemTables().setN(component_SC_SctStockReconciliation_28_cl._SrHoldings_SrHoldDepository,_tmp_N_SC_SctStockReconciliation_SrHoldings_SrHoldDepository);
_l(483);
getEB_SystemTables().setT(component_SC_SctStockReconciliation_28_cl._SrHoldings_SrHoldDepository,_tmp_T_SC_SctStockReconciliation_SrHoldings_SrHoldDepository);
_l(484);
set(_THIS_DEPOT,getEB_SystemTables().getComi());
_l(485);
if(!boolVal(getEB_SystemTables().getEtext()))
{
s_gosub.push(118);
break;
}
_l(486);
getEB_SystemTables().setE(getEB_SystemTables().getEtext());
_l(487);
getEB_SystemTables().setEtext("");
s_gosub.push(124);
break;
case 118:
_l(488);
_l(489);
set(_R_CUSTOMER_SECURITY,"");
_l(490);
set(_ER,"");
_l(491);
set(_tmp_COMI,getEB_SystemTables().getComi());
// The customer security record for the depot is read into _R_CUSTOMER_SECURITY. Label 125 reuses
// that record for the sub-account lookup.
_l(492);
set(_R_CUSTOMER_SECURITY,getSC_Config().CustomerSecurity_Read(_tmp_COMI,_ER));
_l(494);
if(!boolVal(_ER))
{
s_gosub.push(119);
break;
}
_l(495);
getEB_SystemTables().setE("SC.SRH.CU.NOT.FOUND");
s_gosub.push(123);
break;
case 119:
_l(496);
_l(497);
s_gosub.push(121);
break;
case 120:
_l(498);
getEB_SystemTables().setE("SC.SRH.CU.NOT.DEPOSITORY");
s_gosub.push(122);
break;
case 121:
_l(499);
// LOCATE result 1 goes to label 120, which raises the not-depository error. Any other result
// accepts the depot.
switch(LOCATE("DEPOSITORY",_R_CUSTOMER_SECURITY,component_SC_Config_14_cl._CustomerSecurity_CscCustomerType,1,0,null,null,_POS,2))
{
case 1:
s_gosub.push(120);
break;
default:
s_gosub.push(122);
break;
}
break;
case 122:
_l(500);
case 123:
_l(501);
case 124:
_l(503,257);
break;
// Label 125 rejects the sub-account ALL in any letter case, such as all or All.
case 125:
_l(509);
set(_tmp_E,getEB_SystemTables().getE());
_l(510);
if(!boolVal(NOT(_tmp_E)))
{
s_gosub.push(132);
break;
}
_l(511);
if(!boolVal(op_equal(UPCASE(_THIS_SUB_ACC),"ALL")))
{
s_gosub.push(126);
break;
}
_l(512);
getEB_SystemTables().setE("SC.SRH.CANT.USE.SUB.AC.ALL");
s_gosub.push(131);
break;
case 126:
_l(513);
_l(514);
s_gosub.push(129);
break;
case 127:
_l(515);
set(_SUB_ACCOUNT_EXT_ID,get(_R_CUSTOMER_SECURITY,component_SC_Config_14_cl._CustomerSecurity_CscSubAccExtId,_POS,0));
s_gosub.push(130);
break;
case 128:
_l(516);
_l(517);
set(_SUB_ACCOUNT_EXT_ID,_THIS_SUB_ACC);
s_gosub.push(130);
break;
case 129:
_l(518);
// LOCATE result 0 takes the external ID at _POS in the customer record. Result 1 uses the
// sub-account itself as the external ID. Any other result leaves _SUB_ACCOUNT_EXT_ID unchanged.
switch(LOCATE(_THIS_SUB_ACC,_R_CUSTOMER_SECURITY,component_SC_Config_14_cl._CustomerSecurity_CscSubAccount,1,0,null,null,_POS,10))
{
case 0:
s_gosub.push(127);
break;
case 1:
s_gosub.push(128);
break;
default:
s_gosub.push(130);
break;
}
break;
case 130:
_l(519);
case 131:
_l(520);
case 132:
_l(522,257);
break;
// Label 133 converts the security code through InTwosec and then requires it to exist in the
// security master. Label 72 later uses that record for the ISIN.
case 133:
_l(528);
set(_tmp_E,getEB_SystemTables().getE());
_l(529);
if(!boolVal(NOT(_tmp_E)))
{
s_gosub.push(137);
break;
}
_l(530);
getEB_SystemTables().setComi(_THIS_SECURITY_CODE);
_l(531);
set(_tmp_T_SC_SctStockReconciliation_SrHoldings_SrHoldSecurityCode,getEB_SystemTables().getT(Integer.valueOf(component_SC_SctStockReconciliation_28_cl._SrHoldings_SrHoldSecurityCode)));
_l(532);
set(_tmp_N_SC_SctStockReconciliation_SrHoldings_SrHoldSecurityCode,getEB_SystemTables().getN(Integer.valueOf(component_SC_SctStockReconciliation_28_cl._SrHoldings_SrHoldSecurityCode)));
_l(533);
getSC_ScoSecurityMasterMaintenance().InTwosec(_tmp_N_SC_SctStockReconciliation_SrHoldings_SrHoldSecurityCode,_tmp_T_SC_SctStockReconciliation_SrHoldings_SrHoldSecurityCode);
_l(534);
getEB_SystemTables().setN(component_SC_SctStockReconciliation_28_cl._SrHoldings_SrHoldSecurityCode,_tmp_N_SC_SctStockReconciliation_SrHoldings_SrHoldSecurityCode);
_l(535);
getEB_SystemTables().setT(component_SC_SctStockReconciliation_28_cl._SrHoldings_SrHoldSecurityCode,_tmp_T_SC_SctStockReconciliation_SrHoldings_SrHoldSecurityCode);
_l(536);
set(_THIS_SECURITY_CODE,getEB_SystemTables().getComi());
_l(537);
if(!boolVal(getEB_SystemTables().getEtext()))
{
s_gosub.push(134);
break;
}
_l(538);
getEB_SystemTables().setE(getEB_SystemTables().getEtext());
_l(539);
getEB_SystemTables().setEtext("");
s_gosub.push(136);
break;
case 134:
_l(540);
_l(541);
set(_R_SECURITY_MASTER,"");
_l(542);
set(_ER,"");
_l(543);
set(_tmp_COMI,getEB_SystemTables().getComi());
_l(544);
set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_tmp_COMI,_ER));
_l(546);
if(!boolVal(_ER))
{
s_gosub.push(135);
break;
}
_l(547);
getEB_SystemTables().setE("SC.SRH.SECURITY.NOT.FOUND");
_l(548);
case 135:
_l(549);
case 136:
_l(550);
case 137:
_l(552,257);
break;
// Label 138 requires the indicator to occur within part 2 of T for the indicator field and to be a
// single letter (pattern 1A). A two-letter code fails the pattern even if it occurs in that part.
case 138:
_l(558);
set(_tmp_E,getEB_SystemTables().getE());
_l(559);
if(!boolVal(NOT(_tmp_E)))
{
s_gosub.push(140);
break;
}
_l(560);
if(!boolVal(op_or(op_equal(INDEX(get(getEB_SystemTables().getT(Integer.valueOf(component_SC_SctStockReconciliation_28_cl._SrHoldings_SrHoldIndicator)),2L,0,0),_THIS_IND,1),0L),NOT(op_match(_THIS_IND,"1A")))))
{
s_gosub.push(139);
break;
}
_l(561);
getEB_SystemTables().setE("SC.SRH.INVALID.INDICATOR");
_l(562);
case 139:
_l(563);
case 140:
_l(565,257);
break;
// Label 141: an empty period sets the mandatory-date error through ETEXT; otherwise InTwod
// converts it. On either route, any ETEXT is then moved into E.
case 141:
_l(571);
set(_tmp_E,getEB_SystemTables().getE());
_l(572);
if(!boolVal(NOT(_tmp_E)))
{
s_gosub.push(145);
break;
}
_l(573);
getEB_SystemTables().setComi(_THIS_STATEMENT_PERIOD);
_l(574);
if(!boolVal(getEB_SystemTables().getComi()))
{
s_gosub.push(142);
break;
}
_l(575);
set(_tmp_T_SC_SctStockReconciliation_SrHoldings_SrHoldStatementPeriod,getEB_SystemTables().getT(Integer.valueOf(component_SC_SctStockReconciliation_28_cl._SrHoldings_SrHoldStatementPeriod)));
_l(576);
set(_tmp_N_SC_SctStockReconciliation_SrHoldings_SrHoldStatementPeriod,getEB_SystemTables().getN(Integer.valueOf(component_SC_SctStockReconciliation_28_cl._SrHoldings_SrHoldStatementPeriod)));
_l(577);
getEB_Utility().InTwod(_tmp_N_SC_SctStockReconciliation_SrHoldings_SrHoldStatementPeriod,_tmp_T_SC_SctStockReconciliation_SrHoldings_SrHoldStatementPeriod);
_l(578);
getEB_SystemTables().setN(component_SC_SctStockReconciliation_28_cl._SrHoldings_SrHoldStatementPeriod,_tmp_N_SC_SctStockReconciliation_SrHoldings_SrHoldStatementPeriod);
_l(579);
getEB_SystemTables().setT(component_SC_SctStockReconciliation_28_cl._SrHoldings_SrHoldStatementPeriod,_tmp_T_SC_SctStockReconciliation_SrHoldings_SrHoldStatementPeriod);
_l(580);
set(_THIS_STATEMENT_PERIOD,getEB_SystemTables().getComi());
s_gosub.push(143);
break;
case 142:
_l(581);
_l(582);
getEB_SystemTables().setEtext("SC.SRH.STATEMENT.DATE.MAND");
_l(583);
case 143:
_l(584);
if(!boolVal(getEB_SystemTables().getEtext()))
{
s_gosub.push(144);
break;
}
_l(585);
getEB_SystemTables().setE(getEB_SystemTables().getEtext());
_l(586);
getEB_SystemTables().setEtext("");
_l(587);
case 144:
_l(588);
case 145:
_l(590,257);
break;
case 146:
// Label 146 uses the new MATCHED.TO as the counterpart key, or the last one when it was cleared,
// so the record that was unlinked is updated too.
_l(596);
if(!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctStockReconciliation_28_cl._SrHoldings_SrHoldMatchedTo)),"")))
{
s_gosub.push(147);
break;
}
_l(598);
set(_MATCHED_TO_ID,getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctStockReconciliation_28_cl._SrHoldings_SrHoldMatchedTo)));
s_gosub.push(148);
break;
case 147:
_l(599);
_l(601);
set(_MATCHED_TO_ID,getEB_SystemTables().getRNewLast(Integer.valueOf(component_SC_SctStockReconciliation_28_cl._SrHoldings_SrHoldMatchedTo)));
_l(602);
case 148:
_l(605);
set(_ER,"");
_l(606);
set(_R_MATCHED_TO,"");
_l(607);
set(_FN_SOURCE,_FN_SR_HOLDINGS_d_NAU);
_l(608);
set(_F_SOURCE,_F_SR_HOLDINGS_d_NAU);
_l(609);
// The unauthorised file is tried first. A read error switches the source to the live file, which
// the locked read then uses.
getEB_DataAccess().FRead(_FN_SOURCE,_MATCHED_TO_ID,_R_MATCHED_TO,_F_SOURCE,_ER);
_l(610);
if(!boolVal(_ER))
{
s_gosub.push(149);
break;
}
_l(611);
set(_FN_SOURCE,_FN_SR_HOLDINGS);
_l(612);
set(_F_SOURCE,_F_SR_HOLDINGS);
_l(613);
case 149:
_l(615);
set(_RETRY,"P");
_l(616);
set(_R_MATCHED_TO,"");
_l(617);
set(_ER,"");
_l(618);
// If the locked read fails, MESSAGE becomes the key, a space and the read error, and control jumps
// to the release at label 161.
getEB_DataAccess().FReadu(_FN_SOURCE,_MATCHED_TO_ID,_R_MATCHED_TO,_F_SOURCE,_ER,_RETRY);
_l(619);
if(!boolVal(_ER))
{
s_gosub.push(150);
break;
}
_l(620);
set(_V_d_ERROR,1L);
_l(621);
getEB_SystemTables().setMessage(op_cat(_MATCHED_TO_ID," ").concat(_ER));
s_gosub.push(161);
break;
case 150:
_l(622);
_l(623);
if(!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctStockReconciliation_28_cl._SrHoldings_SrHoldMatchedTo)),"")))
{
s_gosub.push(156);
break;
}
_l(624);
// The counterpart is linked back only if it is unlinked or already points at this record. Any
// other link is reported as mismatched.
if(!boolVal(op_or(op_equal(get(_R_MATCHED_TO,component_SC_SctStockReconciliation_28_cl._SrHoldings_SrHoldMatchedTo,0,0),""),op_equal(get(_R_MATCHED_TO,component_SC_SctStockReconciliation_28_cl._SrHoldings_SrHoldMatchedTo,0,0),getEB_SystemTables().getIdNew()))))
{
s_gosub.push(154);
break;
}
_l(626);
set(_R_MATCHED_TO,component_SC_SctStockReconciliation_28_cl._SrHoldings_SrHoldMatchedTo,0,0,getEB_SystemTables().getIdNew());
_l(627);
if(!boolVal(op_equal(get(_R_MATCHED_TO,component_SC_SctStockReconciliation_28_cl._SrHoldings_SrHoldDateMatched,0,0),"")))
{
s_gosub.push(151);
break;
}
_l(628);
set(_R_MATCHED_TO,component_SC_SctStockReconciliation_28_cl._SrHoldings_SrHoldDateMatched,0,0,getEB_SystemTables().getToday());
_l(629);
case 151:
_l(630);
set(_NEW_MV,op_add(DCOUNT(get(_R_MATCHED_TO,component_SC_SctStockReconciliation_28_cl._SrHoldings_SrHoldMatchStatus,0,0),jAtVariable.VM),1L));
_l(631);
// As for this record, MATCHED is appended to the counterpart's status only if its last status
// differs.
if(!boolVal(op_ne(get(_R_MATCHED_TO,component_SC_SctStockReconciliation_28_cl._SrHoldings_SrHoldMatchStatus,op_sub(_NEW_MV,1L),0),"MATCHED")))
{
s_gosub.push(152);
break;
}
_l(632);
set(_R_MATCHED_TO,component_SC_SctStockReconciliation_28_cl._SrHoldings_SrHoldMatchStatus,_NEW_MV,0,"MATCHED");
_l(633);
case 152:
_l(635,180);
s_gosub.push(153);s_gosub.push(171);
break;
case 153:
s_gosub.push(155);
break;
case 154:
_l(637);
_l(639);
set(_V_d_ERROR,1L);
_l(640);
getEB_SystemTables().setMessage(op_cat(_MATCHED_TO_ID," RECORD HAS BEEN MISMATCHED"));
_l(641);
case 155:
s_gosub.push(160);
break;
case 156:
_l(642);
_l(643);
// On revocation, the counterpart's link and match date are cleared and MATCH REVOKED is appended.
// Again this happens only if it pointed at this record or at nothing.
if(!boolVal(op_or(op_equal(get(_R_MATCHED_TO,component_SC_SctStockReconciliation_28_cl._SrHoldings_SrHoldMatchedTo,0,0),""),op_equal(get(_R_MATCHED_TO,component_SC_SctStockReconciliation_28_cl._SrHoldings_SrHoldMatchedTo,0,0),getEB_SystemTables().getIdNew()))))
{
s_gosub.push(158);
break;
}
_l(645);
set(_R_MATCHED_TO,component_SC_SctStockReconciliation_28_cl._SrHoldings_SrHoldMatchedTo,0,0,"");
_l(646);
set(_R_MATCHED_TO,component_SC_SctStockReconciliation_28_cl._SrHoldings_SrHoldDateMatched,0,0,"");
_l(647);
set(_NEW_MV,op_add(DCOUNT(get(_R_MATCHED_TO,component_SC_SctStockReconciliation_28_cl._SrHoldings_SrHoldMatchStatus,0,0),jAtVariable.VM),1L));
_l(648);
set(_R_MATCHED_TO,component_SC_SctStockReconciliation_28_cl._SrHoldings_SrHoldMatchStatus,_NEW_MV,0,"MATCH REVOKED");
_l(650,180);
s_gosub.push(157);s_gosub.push(171);
break;
case 157:
s_gosub.push(159);
break;
case 158:
_l(652);
_l(654);
set(_V_d_ERROR,1L);
_l(655);
getEB_SystemTables().setMessage(op_cat(_MATCHED_TO_ID," RECORD HAS BEEN MISMATCHED"));
_l(656);
case 159:
_l(658);
case 160:
_l(659);
case 161:
_l(662);
// The lock from FReadu is released on every path through this label, including a failed read. Any
// error message is then shown through Rem.
getEB_DataAccess().FRelease(_FN_SOURCE,_MATCHED_TO_ID,_F_SOURCE);
_l(664);
if(!boolVal(_V_d_ERROR))
{
s_gosub.push(162);
break;
}
_l(665);
getEB_SystemTables().setText(getEB_SystemTables().getMessage());
_l(666);
getEB_Display().Rem();
_l(667);
case 162:
_l(669,257);
break;
// Label 163 reads in the same order as label 146. On success, the counterpart gets
// AUTHORISED.MATCH YES and moves from the unauthorised file to the live one through DeleteNau
// followed by Write.
case 163:
_l(675);
set(_MATCHED_TO_ID,getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctStockReconciliation_28_cl._SrHoldings_SrHoldMatchedTo)));
_l(677);
set(_ER,"");
_l(678);
set(_R_MATCHED_TO,"");
_l(679);
set(_FN_SOURCE,_FN_SR_HOLDINGS_d_NAU);
_l(680);
set(_F_SOURCE,_F_SR_HOLDINGS_d_NAU);
_l(681);
getEB_DataAccess().FRead(_FN_SOURCE,_MATCHED_TO_ID,_R_MATCHED_TO,_F_SOURCE,_ER);
_l(682);
if(!boolVal(_ER))
{
s_gosub.push(164);
break;
}
_l(683);
set(_FN_SOURCE,_FN_SR_HOLDINGS);
_l(684);
set(_F_SOURCE,_F_SR_HOLDINGS);
_l(685);
case 164:
_l(687);
set(_RETRY,"P");
_l(688);
set(_R_MATCHED_TO,"");
_l(689);
set(_ER,"");
_l(690);
getEB_DataAccess().FReadu(_FN_SOURCE,_MATCHED_TO_ID,_R_MATCHED_TO,_F_SOURCE,_ER,_RETRY);
_l(691);
if(!boolVal(_ER))
{
s_gosub.push(165);
break;
}
_l(692);
set(_V_d_ERROR,1L);
_l(693);
getEB_SystemTables().setMessage(op_cat(_MATCHED_TO_ID," ").concat(_ER));
s_gosub.push(169);
break;
case 165:
_l(694);
_l(696);
if(!boolVal(op_or(op_equal(get(_R_MATCHED_TO,component_SC_SctStockReconciliation_28_cl._SrHoldings_SrHoldMatchedTo,0,0),getEB_SystemTables().getIdNew()),op_equal(get(_R_MATCHED_TO,component_SC_SctStockReconciliation_28_cl._SrHoldings_SrHoldMatchedTo,0,0),""))))
{
s_gosub.push(167);
break;
}
_l(698);
set(_R_MATCHED_TO,component_SC_SctStockReconciliation_28_cl._SrHoldings_SrHoldMatchedTo,0,0,getEB_SystemTables().getIdNew());
_l(699);
set(_R_MATCHED_TO,component_SC_SctStockReconciliation_28_cl._SrHoldings_SrHoldAuthorisedMatch,0,0,"YES");
_l(700);
set(_NEW_MV,op_add(DCOUNT(get(_R_MATCHED_TO,component_SC_SctStockReconciliation_28_cl._SrHoldings_SrHoldMatchStatus,0,0),jAtVariable.VM),1L));
_l(701);
if(!boolVal(op_ne(get(_R_MATCHED_TO,component_SC_SctStockReconciliation_28_cl._SrHoldings_SrHoldMatchStatus,op_sub(_NEW_MV,1L),0),"MATCHED")))
{
s_gosub.push(166);
break;
}
_l(702);
set(_R_MATCHED_TO,component_SC_SctStockReconciliation_28_cl._SrHoldings_SrHoldMatchStatus,_NEW_MV,0,"MATCHED");
_l(703);
case 166:
_l(704);
getSC_SctStockReconciliation().SrHoldings_DeleteNau(_MATCHED_TO_ID);
_l(706);
getSC_SctStockReconciliation().SrHoldings_Write(_MATCHED_TO_ID,_R_MATCHED_TO);
s_gosub.push(168);
break;
case 167:
_l(709);
_l(711);
set(_V_d_ERROR,1L);
_l(712);
getEB_SystemTables().setMessage(op_cat(_MATCHED_TO_ID," RECORD HAS BEEN MISMATCHED"));
_l(713);
case 168:
_l(714);
case 169:
_l(717);
getEB_DataAccess().FRelease(_FN_SOURCE,_MATCHED_TO_ID,_F_SOURCE);
_l(719);
if(!boolVal(_V_d_ERROR))
{
s_gosub.push(170);
break;
}
_l(720);
getEB_SystemTables().setText(getEB_SystemTables().getMessage());
_l(721);
getEB_Display().Rem();
_l(722);
case 170:
_l(724,257);
break;
// Label 171 writes the counterpart to the unauthorised file, whichever file it was read from.
case 171:
_l(730);
getSC_SctStockReconciliation().SrHoldings_WriteNau(_MATCHED_TO_ID,_R_MATCHED_TO);
_l(733,257);
break;
// Label 172 uses FIELD with count 3 to take a three-part dot group from this key and from
// MATCHED.TO. When the two groups are equal, a single recon record is updated.
case 172:
_l(739);
set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
_l(740);
set(_SR_SECURITY_RECON_ID1,FIELD(_tmp_ID_NEW,".",0,3));
_l(741);
set(_SR_SECURITY_RECON_ID2,FIELD(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctStockReconciliation_28_cl._SrHoldings_SrHoldMatchedTo)),".",0,3));
_l(743);
if(!boolVal(op_equal(_SR_SECURITY_RECON_ID1,_SR_SECURITY_RECON_ID2)))
{
s_gosub.push(174);
break;
}
_l(745);
set(_SR_SECURITY_RECON_ID,_SR_SECURITY_RECON_ID1);
_l(746,180);
s_gosub.push(173);s_gosub.push(182);
break;
case 173:
s_gosub.push(181);
break;
case 174:
_l(748);
_l(750);
// When the groups differ, the holding keys are rebuilt with opposite indicators, each ending in
// this record's statement period. With indicator P, group G1 and period X, the keys are G1.S.X and
// G2.P.X; any other indicator swaps S and P.
if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctStockReconciliation_28_cl._SrHoldings_SrHoldIndicator)),"P")))
{
s_gosub.push(175);
break;
}
_l(751);
set(_SR_HOLDINGS_ID1,op_cat(_SR_SECURITY_RECON_ID1,".S.").concat(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctStockReconciliation_28_cl._SrHoldings_SrHoldStatementPeriod))));
_l(752);
set(_SR_HOLDINGS_ID2,op_cat(_SR_SECURITY_RECON_ID2,".P.").concat(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctStockReconciliation_28_cl._SrHoldings_SrHoldStatementPeriod))));
s_gosub.push(176);
break;
case 175:
_l(753);
_l(754);
set(_SR_HOLDINGS_ID1,op_cat(_SR_SECURITY_RECON_ID1,".P.").concat(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctStockReconciliation_28_cl._SrHoldings_SrHoldStatementPeriod))));
_l(755);
set(_SR_HOLDINGS_ID2,op_cat(_SR_SECURITY_RECON_ID2,".S.").concat(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctStockReconciliation_28_cl._SrHoldings_SrHoldStatementPeriod))));
_l(756);
case 176:
_l(758);
set(_R_SR_HOLDINGS1,"");
_l(759);
set(_YERR,"");
_l(760);
set(_R_SR_HOLDINGS1,getSC_SctStockReconciliation().SrHoldings_Read(_SR_HOLDINGS_ID1,_YERR));
_l(763);
set(_R_SR_HOLDINGS2,"");
_l(764);
set(_YERR,"");
_l(765);
set(_R_SR_HOLDINGS2,getSC_SctStockReconciliation().SrHoldings_Read(_SR_HOLDINGS_ID2,_YERR));
_l(768);
// Each recon record is updated only if the holding read for it has a non-empty MATCHED.TO.
if(!boolVal(op_ne(get(_R_SR_HOLDINGS1,component_SC_SctStockReconciliation_28_cl._SrHoldings_SrHoldMatchedTo,0,0),"")))
{
s_gosub.push(178);
break;
}
_l(769);
set(_SR_SECURITY_RECON_ID,_SR_SECURITY_RECON_ID1);
_l(770,180);
s_gosub.push(177);s_gosub.push(182);
break;
case 177:
_l(771);
case 178:
_l(773);
if(!boolVal(op_ne(get(_R_SR_HOLDINGS2,component_SC_SctStockReconciliation_28_cl._SrHoldings_SrHoldMatchedTo,0,0),"")))
{
s_gosub.push(180);
break;
}
_l(774);
set(_SR_SECURITY_RECON_ID,_SR_SECURITY_RECON_ID2);
_l(775,180);
s_gosub.push(179);s_gosub.push(182);
break;
case 179:
_l(776);
case 180:
_l(778);
case 181:
_l(780,257);
break;
// Label 182 reads the recon record under lock and restamps it with the depository, sub-account and
// security code taken from parts 1 to 3 of its key.
case 182:
_l(786);
set(_R_SR_SECURITY_RECON,"");
_l(787);
set(_ER,"");
_l(788);
set(_RETRY,"P");
_l(789);
set(_R_SR_SECURITY_RECON,getSC_SctStockReconciliation().SrSecurityRecon_ReadU(_SR_SECURITY_RECON_ID,_ER,_RETRY));
_l(792);
set(_R_SR_SECURITY_RECON,component_SC_SctStockReconciliation_28_cl._SrSecurityRecon_SrReconDepository,0,0,FIELD(_SR_SECURITY_RECON_ID,".",1));
_l(793);
set(_R_SR_SECURITY_RECON,component_SC_SctStockReconciliation_28_cl._SrSecurityRecon_SrReconSubAccount,0,0,FIELD(_SR_SECURITY_RECON_ID,".",2));
_l(794);
set(_R_SR_SECURITY_RECON,component_SC_SctStockReconciliation_28_cl._SrSecurityRecon_SrReconSecurityCode,0,0,FIELD(_SR_SECURITY_RECON_ID,".",3));
_l(796);
set(_STATEMENT_PERIOD,getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctStockReconciliation_28_cl._SrHoldings_SrHoldStatementPeriod)));
_l(797);
s_gosub.push(184);
break;
case 183:
_l(798);
set(_R_SR_SECURITY_RECON,INSERT(_R_SR_SECURITY_RECON,component_SC_SctStockReconciliation_28_cl._SrSecurityRecon_SrReconLastReconDate,_POS,0,_STATEMENT_PERIOD));
_l(799);
set(_R_SR_SECURITY_RECON,INSERT(_R_SR_SECURITY_RECON,component_SC_SctStockReconciliation_28_cl._SrSecurityRecon_SrReconLastMethod,_POS,0,"MANUAL"));
s_gosub.push(185);
break;
case 184:
_l(800);
// The statement period is searched for in LAST.RECON.DATE using the DR order. Result 1 inserts it
// at _POS, together with method MANUAL at the same position; any other result leaves the record as
// it is.
switch(LOCATE(_STATEMENT_PERIOD,_R_SR_SECURITY_RECON,component_SC_SctStockReconciliation_28_cl._SrSecurityRecon_SrReconLastReconDate,1,0,null,"DR",_POS,2))
{
case 1:
s_gosub.push(183);
break;
default:
s_gosub.push(185);
break;
}
break;
case 185:
_l(802);
// The record is written back whether or not a date was added, and JournalUpdate then runs.
getSC_SctStockReconciliation().SrSecurityRecon_Write(_SR_SECURITY_RECON_ID,_R_SR_SECURITY_RECON);
_l(804);
getEB_TransactionControl().JournalUpdate("");
_l(806,257);
break;
default:
break;
}
// An empty stack means the outermost level has returned, which ends the routine.
if( s_gosub.empty()){
return null;
}
_currLine_=s_gosub.peek();
s_gosub.pop();
}
while(_currLine_ >= 0 && _currLine_ < 186);
// a label outside this block is handed back to the caller
s_gosub.push(_currLine_);
return null;
}
/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession pSession){
jRunTime _obj_ = pSession.getRuntimeCache("SR_HOLDINGS_cl");
if (_obj_ == null) {
_obj_ = new SR_HOLDINGS_cl();
}
_obj_.init(pSession);
return _obj_;
}
/**
 * Offers this instance to the session cache under its class name. When the cache accepts it, the
 * next init resets the variables instead of recreating them.
 */
public void stack(SR_HOLDINGS_cl _cl_){
if(session.setRuntimeCache("SR_HOLDINGS_cl",_cl_))_NeedInitialise_=false;
}
/**
 * The routine takes no arguments, so any supplied argument is refused. A NeedRestartException
 * during a run restarts it: the runtime is told of the restart, the flag is cleared, fresh
 * variables are created, and the loop calls invoke() again.
 */
public  jVar invoke(Object... _params_){
if (_params_.length!=0)
throw new RuntimeException("Wrong number of arguments : SR.HOLDINGS has 0 arguments ");
while(true){
try{
return invoke();
} catch(NeedRestartException nRej) {
invokeRestart("SR_HOLDINGS_cl", false,new jVar[0]);
super.setNeedRestart(false);
create();
}
}
}
/**
 * Runs one call: label 0 is pushed and codeblock0 is called until the jump stack is empty. The
 * variables are then released, the session precision saved at the start is restored, and the
 * instance is offered back to the cache. codeblock0 returns null on every path, so this method
 * does too.
 */
public  jVar invoke(){
int oldPrec=session.getPrecision();
invokeStart("SR_HOLDINGS_cl", false,new jVar[0]);
jVar _currValue_=null;
jStack s_gosub=new jStack();
s_gosub.push(0);
while( !s_gosub.empty())
{
int _currLine_=s_gosub.peek();
// Only labels 0 to 185 belong to codeblock0.
if(_currLine_ >= 0 && _currLine_ < 186){
_currValue_=codeblock0(s_gosub);
}}
release();
invokeStop("SR_HOLDINGS_cl", false,new jVar[0]);
session.setPrecision(oldPrec);
stack(this);
return _currValue_;
}
/**
 * Routine name in its dotted form, the same string the static variant returns.
 */
public String getBASICName(){
return "SR.HOLDINGS";
}
public static String getBASICNameStatic(){
return "SR.HOLDINGS";
}
public int getNbLines() {
return		475;
}
public static int getNbLinesStatic() {
return		475;
}
/**
 * Lists the 48 variables by their dotted names with a (jVar) suffix, which is the form getVarValue
 * and setVarValue accept. The array is built once.
 */
public String [] getVarList(){
if ( _varList_ == null) {
_varList_= new String [48];
_varList_[0]="ALT.ISIN.FLD.NAME"+"(jVar)";
_varList_[1]="ALT.MV.POS"+"(jVar)";
_varList_[2]="ER"+"(jVar)";
_varList_[3]="F.SOURCE"+"(jVar)";
_varList_[4]="F.SR.HOLDINGS$NAU"+"(jVar)";
_varList_[5]="F.SR.HOLDINGS"+"(jVar)";
_varList_[6]="FN.SOURCE"+"(jVar)";
_varList_[7]="FN.SR.HOLDINGS$NAU"+"(jVar)";
_varList_[8]="FN.SR.HOLDINGS"+"(jVar)";
_varList_[9]="ISIN"+"(jVar)";
_varList_[10]="MATCHED.TO.ID"+"(jVar)";
_varList_[11]="NEW.MV"+"(jVar)";
_varList_[12]="POS"+"(jVar)";
_varList_[13]="R.CUSTOMER.SECURITY"+"(jVar)";
_varList_[14]="R.MATCHED.TO"+"(jVar)";
_varList_[15]="R.SECURITY.MASTER"+"(jVar)";
_varList_[16]="R.SR.HOLDINGS1"+"(jVar)";
_varList_[17]="R.SR.HOLDINGS2"+"(jVar)";
_varList_[18]="R.SR.PARAMETER"+"(jVar)";
_varList_[19]="R.SR.SECURITY.RECON"+"(jVar)";
_varList_[20]="RETRY"+"(jVar)";
_varList_[21]="SR.HOLDINGS.ID1"+"(jVar)";
_varList_[22]="SR.HOLDINGS.ID2"+"(jVar)";
_varList_[23]="SR.SECURITY.RECON.ID"+"(jVar)";
_varList_[24]="SR.SECURITY.RECON.ID1"+"(jVar)";
_varList_[25]="SR.SECURITY.RECON.ID2"+"(jVar)";
_varList_[26]="STATEMENT.PERIOD"+"(jVar)";
_varList_[27]="SUB.ACCOUNT.EXT.ID"+"(jVar)";
_varList_[28]="THIS.DEPOT"+"(jVar)";
_varList_[29]="THIS.IND"+"(jVar)";
_varList_[30]="THIS.SECURITY.CODE"+"(jVar)";
_varList_[31]="THIS.STATEMENT.PERIOD"+"(jVar)";
_varList_[32]="THIS.SUB.ACC"+"(jVar)";
_varList_[33]="V$ERROR"+"(jVar)";
_varList_[34]="YERR"+"(jVar)";
_varList_[35]="tmp"+"(jVar)";
_varList_[36]="tmp.COMI"+"(jVar)";
_varList_[37]="tmp.E"+"(jVar)";
_varList_[38]="tmp.ID.NEW"+"(jVar)";
_varList_[39]="tmp.MESSAGE"+"(jVar)";
_varList_[40]="tmp.N.SC.SctStockReconciliation.SrHoldings.SrHoldDepository"+"(jVar)";
_varList_[41]="tmp.N.SC.SctStockReconciliation.SrHoldings.SrHoldSecurityCode"+"(jVar)";
_varList_[42]="tmp.N.SC.SctStockReconciliation.SrHoldings.SrHoldStatementPeriod"+"(jVar)";
_varList_[43]="tmp.T.SC.SctStockReconciliation.SrHoldings.SrHoldDepository"+"(jVar)";
_varList_[44]="tmp.T.SC.SctStockReconciliation.SrHoldings.SrHoldSecurityCode"+"(jVar)";
_varList_[45]="tmp.T.SC.SctStockReconciliation.SrHoldings.SrHoldStatementPeriod"+"(jVar)";
_varList_[46]="tmp.V$FUNCTION"+"(jVar)";
_varList_[47]="tmp.V"+"(jVar)";
}
return _varList_;
}
/**
 * Reads a variable by name. For example, "THIS.DEPOT(jVar)" splits into the name THIS.DEPOT and
 * the type jVar. The name then goes through jSystem.convertNameVar, and reflection looks for a
 * field in this class and then in the superclass.
 */
public String getVarValue(String p_varName) {
int i_1=p_varName.lastIndexOf("(");
String  type="jVar";
if (i_1>0) {
type=p_varName.substring(i_1+1,p_varName.length()-1);
p_varName=p_varName.substring(0,i_1);
}
p_varName=jSystem.convertNameVar(p_varName);
try {
Class<?> cAhd=this.getClass();
java.lang.reflect.Field f=null;
String cType;
try {
f=cAhd.getDeclaredField(p_varName);
cType=f.getType().getName();
}
catch (NoSuchFieldException e_1) {
f=this.getClass().getSuperclass().getDeclaredField(p_varName);
cType=f.getType().getName();
}
// The field's declared Java type decides the format. A long is printed as a number, and any type
// not matched below is cast to jVar and printed with toExternalString.
if(cType.equals("long")) {
Long value=(Long) f.get(this);
return String.valueOf(value.longValue());
}
else
{
  if (cType.equals("String")) {
    return (String) f.get(this);
  }
  else
  {
    if (cType.equals("unknow")) {
      try {
        jVar value=(jVar) f.get(this);
        return value.toExternalString();
      }
      catch (Exception e){
        try {
          return (String) f.get(this);
        }
        catch (Exception e1){}
      }
      try {
        Long value=(Long) f.get(this);
        return String.valueOf(value.longValue());
      }
      catch (Exception e){}
      return "N/A";
    }
    else {
      jVar value=(jVar) f.get(this);
      return value.toExternalString();
    }
  }
}
    }
    catch (Exception e) {
    // Any reflection or cast failure gives "N/A" instead of throwing.
    return "N/A";
  }
}
/**
 * Unlike getVarValue, this method lets the type suffix of the name choose how to store. long
 * parses the text, String stores it directly, and any other type sets the existing jVar's value in
 * place.
 */
public String setVarValue(String p_varName,String p_value) {
jVar value=null;
int i_1=p_varName.lastIndexOf("(");
String  type="jVar";
if (i_1>0) {
type=p_varName.substring(i_1+1,p_varName.length()-1);
p_varName=p_varName.substring(0,i_1);
}
p_varName=jSystem.convertNameVar(p_varName);
try{
java.lang.reflect.Field f=null;
try {
f = this.getClass().getDeclaredField(p_varName);
}
catch (NoSuchFieldException e_1) {
f=this.getClass().getSuperclass().getDeclaredField(p_varName);
}
if(type.equals("long")) {
Long classValue=Long.parseLong(p_value);
f.setLong(this,classValue);
}
else
{
  if(type.equals("String")) {
    f.set(this,p_value);
  }
  else {
    value=(jVar) f.get(this);
    value.set(p_value);
  }
}
}
catch (Exception e){
// Any failure returns "! Failure !"; on success the stored text is echoed back.
return "! Failure !";
}
return p_value;
}
/**
 * After the base init, a first or uncached use builds new variables, while a cached instance only
 * resets them.
 */
public void init(jSession pSession){
super.init(pSession);
if (_NeedInitialise_ ) {
create();
}
else
{
reset();
}
}
/**
 * Every component getter follows the same order: the field if already set, then the session's
 * component cache, and finally a new component stored through putComponentInCache. The value that
 * call returns is kept, so routines in the same session share one instance.
 */
private  component_SC_Config_14_cl getSC_Config(){
if ( SC_Config!=null) return SC_Config;
SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
if (  SC_Config == null ) {
SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
}
return SC_Config;
}
private  component_EB_Display_15_cl getEB_Display(){
if ( EB_Display!=null) return EB_Display;
EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
if (  EB_Display == null ) {
EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
}
return EB_Display;
}
private  component_SC_SctStockReconciliation_28_cl getSC_SctStockReconciliation(){
if ( SC_SctStockReconciliation!=null) return SC_SctStockReconciliation;
SC_SctStockReconciliation = (component_SC_SctStockReconciliation_28_cl) getSession().getComponentCache("SC.SctStockReconciliation");
if (  SC_SctStockReconciliation == null ) {
SC_SctStockReconciliation = (component_SC_SctStockReconciliation_28_cl) getSession().putComponentInCache("SC.SctStockReconciliation",new component_SC_SctStockReconciliation_28_cl(getSession()));
}
return SC_SctStockReconciliation;
}
private  component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
if ( EB_ErrorProcessing!=null) return EB_ErrorProcessing;
EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
if (  EB_ErrorProcessing == null ) {
EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
}
return EB_ErrorProcessing;
}
private  component_EB_TransactionControl_25_cl getEB_TransactionControl(){
if ( EB_TransactionControl!=null) return EB_TransactionControl;
EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
if (  EB_TransactionControl == null ) {
EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
}
return EB_TransactionControl;
}
private  component_EB_DataAccess_17_cl getEB_DataAccess(){
if ( EB_DataAccess!=null) return EB_DataAccess;
EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
if (  EB_DataAccess == null ) {
EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
}
return EB_DataAccess;
}
private  component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
if ( SC_ScoSecurityMasterMaintenance!=null) return SC_ScoSecurityMasterMaintenance;
SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
if (  SC_ScoSecurityMasterMaintenance == null ) {
SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
}
return SC_ScoSecurityMasterMaintenance;
}
private  component_ST_Customer_16_cl getST_Customer(){
if ( ST_Customer!=null) return ST_Customer;
ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
if (  ST_Customer == null ) {
ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
}
return ST_Customer;
}
/**
 * This component carries the shared screen and record state (ID.NEW, R.NEW, MESSAGE, E, ETEXT,
 * TEXT, T.SEQU, V$FUNCTION) that the labels read and write.
 */
private  component_EB_SystemTables_19_cl getEB_SystemTables(){
if ( EB_SystemTables!=null) return EB_SystemTables;
EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
if (  EB_SystemTables == null ) {
EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
}
return EB_SystemTables;
}
private  component_EB_Utility_15_cl getEB_Utility(){
if ( EB_Utility!=null) return EB_Utility;
EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
if (  EB_Utility == null ) {
EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
}
return EB_Utility;
}
/**
 * Cache keys of the components, spelled the same way the getters spell them.
 */
public String[] getComponentList(){
if ( _componentList_ == null) {
_componentList_= new String [11];
_componentList_[0]="SC.Config";
_componentList_[1]="EB.Display";
_componentList_[2]="SC.SctStockReconciliation";
_componentList_[3]="EB.ErrorProcessing";
_componentList_[4]="EB.TransactionControl";
_componentList_[5]="EB.DataAccess";
_componentList_[6]="SC.ScoSecurityMasterMaintenance";
_componentList_[7]="ST.Customer";
_componentList_[8]="EB.SystemTables";
_componentList_[9]="EB.Utility";
}
return _componentList_;
}
/**
 * Gives every variable a new jVar from jVarFactory. It is called on first init and after a
 * restart.
 */
public  void create(){
_tmp_COMI=jVarFactory.get();
_F_SR_HOLDINGS=jVarFactory.get();
_FN_SOURCE=jVarFactory.get();
_POS=jVarFactory.get();
_tmp_V=jVarFactory.get();
_R_SR_SECURITY_RECON=jVarFactory.get();
_MATCHED_TO_ID=jVarFactory.get();
_R_SR_PARAMETER=jVarFactory.get();
_SR_SECURITY_RECON_ID=jVarFactory.get();
_tmp_E=jVarFactory.get();
_R_MATCHED_TO=jVarFactory.get();
_tmp_T_SC_SctStockReconciliation_SrHoldings_SrHoldSecurityCode=jVarFactory.get();
_tmp_MESSAGE=jVarFactory.get();
_SR_HOLDINGS_ID2=jVarFactory.get();
_SR_HOLDINGS_ID1=jVarFactory.get();
_V_d_ERROR=jVarFactory.get();
_R_CUSTOMER_SECURITY=jVarFactory.get();
_tmp_T_SC_SctStockReconciliation_SrHoldings_SrHoldDepository=jVarFactory.get();
_RETRY=jVarFactory.get();
_R_SECURITY_MASTER=jVarFactory.get();
_R_SR_HOLDINGS2=jVarFactory.get();
_R_SR_HOLDINGS1=jVarFactory.get();
_tmp_T_SC_SctStockReconciliation_SrHoldings_SrHoldStatementPeriod=jVarFactory.get();
_SR_SECURITY_RECON_ID2=jVarFactory.get();
_SR_SECURITY_RECON_ID1=jVarFactory.get();
_THIS_STATEMENT_PERIOD=jVarFactory.get();
_THIS_DEPOT=jVarFactory.get();
_ALT_ISIN_FLD_NAME=jVarFactory.get();
_STATEMENT_PERIOD=jVarFactory.get();
_SUB_ACCOUNT_EXT_ID=jVarFactory.get();
_F_SOURCE=jVarFactory.get();
_ER=jVarFactory.get();
_THIS_SUB_ACC=jVarFactory.get();
_tmp_V_d_FUNCTION=jVarFactory.get();
_FN_SR_HOLDINGS_d_NAU=jVarFactory.get();
_ISIN=jVarFactory.get();
_F_SR_HOLDINGS_d_NAU=jVarFactory.get();
_tmp_N_SC_SctStockReconciliation_SrHoldings_SrHoldSecurityCode=jVarFactory.get();
_FN_SR_HOLDINGS=jVarFactory.get();
_NEW_MV=jVarFactory.get();
_ALT_MV_POS=jVarFactory.get();
_tmp=jVarFactory.get();
_tmp_N_SC_SctStockReconciliation_SrHoldings_SrHoldDepository=jVarFactory.get();
_tmp_ID_NEW=jVarFactory.get();
_THIS_SECURITY_CODE=jVarFactory.get();
_tmp_N_SC_SctStockReconciliation_SrHoldings_SrHoldStatementPeriod=jVarFactory.get();
_YERR=jVarFactory.get();
_THIS_IND=jVarFactory.get();
}
/**
 * Resets the existing jVars in place; init uses it when the instance came from the session cache.
 */
public  void reset(){
_tmp_COMI.reset();
_F_SR_HOLDINGS.reset();
_FN_SOURCE.reset();
_POS.reset();
_tmp_V.reset();
_R_SR_SECURITY_RECON.reset();
_MATCHED_TO_ID.reset();
_R_SR_PARAMETER.reset();
_SR_SECURITY_RECON_ID.reset();
_tmp_E.reset();
_R_MATCHED_TO.reset();
_tmp_T_SC_SctStockReconciliation_SrHoldings_SrHoldSecurityCode.reset();
_tmp_MESSAGE.reset();
_SR_HOLDINGS_ID2.reset();
_SR_HOLDINGS_ID1.reset();
_V_d_ERROR.reset();
_R_CUSTOMER_SECURITY.reset();
_tmp_T_SC_SctStockReconciliation_SrHoldings_SrHoldDepository.reset();
_RETRY.reset();
_R_SECURITY_MASTER.reset();
_R_SR_HOLDINGS2.reset();
_R_SR_HOLDINGS1.reset();
_tmp_T_SC_SctStockReconciliation_SrHoldings_SrHoldStatementPeriod.reset();
_SR_SECURITY_RECON_ID2.reset();
_SR_SECURITY_RECON_ID1.reset();
_THIS_STATEMENT_PERIOD.reset();
_THIS_DEPOT.reset();
_ALT_ISIN_FLD_NAME.reset();
_STATEMENT_PERIOD.reset();
_SUB_ACCOUNT_EXT_ID.reset();
_F_SOURCE.reset();
_ER.reset();
_THIS_SUB_ACC.reset();
_tmp_V_d_FUNCTION.reset();
_FN_SR_HOLDINGS_d_NAU.reset();
_ISIN.reset();
_F_SR_HOLDINGS_d_NAU.reset();
_tmp_N_SC_SctStockReconciliation_SrHoldings_SrHoldSecurityCode.reset();
_FN_SR_HOLDINGS.reset();
_NEW_MV.reset();
_ALT_MV_POS.reset();
_tmp.reset();
_tmp_N_SC_SctStockReconciliation_SrHoldings_SrHoldDepository.reset();
_tmp_ID_NEW.reset();
_THIS_SECURITY_CODE.reset();
_tmp_N_SC_SctStockReconciliation_SrHoldings_SrHoldStatementPeriod.reset();
_YERR.reset();
_THIS_IND.reset();
}
/**
 * Clears the contents of the variables.
 */
public  void CLEAR(){
_file0001.CLEAR();
_tmp_COMI.CLEAR();
_F_SR_HOLDINGS.CLEAR();
_FN_SOURCE.CLEAR();
_POS.CLEAR();
_tmp_V.CLEAR();
_R_SR_SECURITY_RECON.CLEAR();
_MATCHED_TO_ID.CLEAR();
_R_SR_PARAMETER.CLEAR();
_SR_SECURITY_RECON_ID.CLEAR();
_tmp_E.CLEAR();
_R_MATCHED_TO.CLEAR();
_tmp_T_SC_SctStockReconciliation_SrHoldings_SrHoldSecurityCode.CLEAR();
_tmp_MESSAGE.CLEAR();
_SR_HOLDINGS_ID2.CLEAR();
_SR_HOLDINGS_ID1.CLEAR();
_V_d_ERROR.CLEAR();
_R_CUSTOMER_SECURITY.CLEAR();
_tmp_T_SC_SctStockReconciliation_SrHoldings_SrHoldDepository.CLEAR();
_RETRY.CLEAR();
_R_SECURITY_MASTER.CLEAR();
_R_SR_HOLDINGS2.CLEAR();
_R_SR_HOLDINGS1.CLEAR();
_tmp_T_SC_SctStockReconciliation_SrHoldings_SrHoldStatementPeriod.CLEAR();
_SR_SECURITY_RECON_ID2.CLEAR();
_SR_SECURITY_RECON_ID1.CLEAR();
_THIS_STATEMENT_PERIOD.CLEAR();
_THIS_DEPOT.CLEAR();
_ALT_ISIN_FLD_NAME.CLEAR();
_STATEMENT_PERIOD.CLEAR();
_SUB_ACCOUNT_EXT_ID.CLEAR();
_F_SOURCE.CLEAR();
_ER.CLEAR();
_THIS_SUB_ACC.CLEAR();
_tmp_V_d_FUNCTION.CLEAR();
_FN_SR_HOLDINGS_d_NAU.CLEAR();
_ISIN.CLEAR();
_F_SR_HOLDINGS_d_NAU.CLEAR();
_tmp_N_SC_SctStockReconciliation_SrHoldings_SrHoldSecurityCode.CLEAR();
_FN_SR_HOLDINGS.CLEAR();
_NEW_MV.CLEAR();
_ALT_MV_POS.CLEAR();
_tmp.CLEAR();
_tmp_N_SC_SctStockReconciliation_SrHoldings_SrHoldDepository.CLEAR();
_tmp_ID_NEW.CLEAR();
_THIS_SECURITY_CODE.CLEAR();
_tmp_N_SC_SctStockReconciliation_SrHoldings_SrHoldStatementPeriod.CLEAR();
_YERR.CLEAR();
_THIS_IND.CLEAR();
}
/**
 * Releases every variable. invoke() calls it at the end of each run, before the instance is
 * offered to the cache.
 */
public  void release(){
_tmp_COMI.release();
_F_SR_HOLDINGS.release();
_FN_SOURCE.release();
_POS.release();
_tmp_V.release();
_R_SR_SECURITY_RECON.release();
_MATCHED_TO_ID.release();
_R_SR_PARAMETER.release();
_SR_SECURITY_RECON_ID.release();
_tmp_E.release();
_R_MATCHED_TO.release();
_tmp_T_SC_SctStockReconciliation_SrHoldings_SrHoldSecurityCode.release();
_tmp_MESSAGE.release();
_SR_HOLDINGS_ID2.release();
_SR_HOLDINGS_ID1.release();
_V_d_ERROR.release();
_R_CUSTOMER_SECURITY.release();
_tmp_T_SC_SctStockReconciliation_SrHoldings_SrHoldDepository.release();
_RETRY.release();
_R_SECURITY_MASTER.release();
_R_SR_HOLDINGS2.release();
_R_SR_HOLDINGS1.release();
_tmp_T_SC_SctStockReconciliation_SrHoldings_SrHoldStatementPeriod.release();
_SR_SECURITY_RECON_ID2.release();
_SR_SECURITY_RECON_ID1.release();
_THIS_STATEMENT_PERIOD.release();
_THIS_DEPOT.release();
_ALT_ISIN_FLD_NAME.release();
_STATEMENT_PERIOD.release();
_SUB_ACCOUNT_EXT_ID.release();
_F_SOURCE.release();
_ER.release();
_THIS_SUB_ACC.release();
_tmp_V_d_FUNCTION.release();
_FN_SR_HOLDINGS_d_NAU.release();
_ISIN.release();
_F_SR_HOLDINGS_d_NAU.release();
_tmp_N_SC_SctStockReconciliation_SrHoldings_SrHoldSecurityCode.release();
_FN_SR_HOLDINGS.release();
_NEW_MV.release();
_ALT_MV_POS.release();
_tmp.release();
_tmp_N_SC_SctStockReconciliation_SrHoldings_SrHoldDepository.release();
_tmp_ID_NEW.release();
_THIS_SECURITY_CODE.release();
_tmp_N_SC_SctStockReconciliation_SrHoldings_SrHoldStatementPeriod.release();
_YERR.release();
_THIS_IND.release();
}
/**
 * The routine takes no arguments, so both the parameter name list and the parameter values are
 * empty.
 */
public String  [] getParamList(){
if ( _paramList_== null) {
_paramList_= new String[0];
}
return _paramList_;
}
public jVar[]  getParams(){
return new jVar[0];
}
public static String  [] getParamListStatic(){
if ( _paramList_== null) {
_paramList_= new String[0];
}
return _paramList_;
}
/**
 * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix. It strips
 * the prefix, turns underscores into dots, and joins the results with field marks.
 */
public jVar getDataStructureNames() {
boolean j_1=true;
String  parStr="";
for  (java.lang.reflect.Field f:this.getClass().getFields())
if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!j_1)parStr+=sFM;
parStr+=f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
j_1=false;
}
return jVarFactory.get(parStr);
}
/**
 * Reverse lookup: the dotted structure name becomes the field name, and that field's static
 * String[] is joined with field marks. Any lookup failure yields an empty value.
 */
public jVar getDataStructureFields(Object p_struct) {
String  struct2=p_struct.toString();
String j_1="";
try{
java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+struct2.replace('.','_'));
if (f!=null) {
String[] implFields=(String[]) f.get(null);
boolean firstAmc=true;
for(String amc:implFields){
if (!firstAmc)j_1+=sFM;
firstAmc=false;
j_1+=amc;
}
}
}
catch(Exception e){}
return jVarFactory.get(j_1);
}
public static String[] getDependenciesStatic() {
return new String[0];
}
/**
 * Fixed metadata strings; each instance method returns the same string as its static variant.
 */
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Source/Private/SR.HOLDINGS.b";
}
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Source/Private/SR.HOLDINGS.b";
}
public String getCompileInfo() {
return "1588022227064\t27 Apr 2020 21:17:07\tbuildhost-01.example\t0";
}
public static String getCompileInfoStatic() {
return "1588022227064\t27 Apr 2020 21:17:07\tbuildhost-01.example\t0";
}
public String getPackageBasic() {
		return "SC.SctStockReconciliation";
}
public static String getPackageBasicStatic() {
return "SC.SctStockReconciliation";
}
public String getImportBasic() {
return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
return "com.fendenor.t24";
}
public String getVersion(){
return "R20_AMR.0";
}
public static String getVersionStatic(){
return "R20_AMR.0";
}
public String getReplacementInfo(){
return "false";
}
}
