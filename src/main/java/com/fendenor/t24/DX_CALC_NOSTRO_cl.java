/*
 * Resolves an account number for a customer (CB_NO), an optional security account, an optional
 * account and a trade currency, writes it to the OUT_ACC_NO parameter, and reports failures
 * through the E value held by the EB.SystemTables component. invoke binds seven parameters and
 * drives codeblock0, a label switch fed by an int stack, where each case pushes the next label and
 * some fall through on purpose. With an account passed, the account's customer is checked, and
 * when it differs from CB_NO ST.Config GetNostro is consulted. With no account, the customer's
 * accounts are scanned for one in the trade currency, then GetAgent, a customer-currency account
 * record and GetNostro are tried in turn. One instance is cached per session: INSTANCE and init
 * create or reset its variables, and stack stores it back after each call.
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
 * Keeps all routine state in public fields so that getVarValue and setVarValue can read and write
 * it by name through reflection.
 */
public class DX_CALC_NOSTRO_cl extends jRunTime
{
 /**
  * Component handles start null and are filled lazily by the private getters, which share one
  * instance per component key through the session's component cache.
  */
 public component_DX_Trade_13_cl DX_Trade = null;
 public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
 public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
 public component_EB_DataAccess_17_cl EB_DataAccess = null;
 public component_DX_Revaluation_19_cl DX_Revaluation = null;
 public component_ST_Config_14_cl ST_Config = null;
 public component_DX_Foundation_18_cl DX_Foundation = null;
 public component_EB_SystemTables_19_cl EB_SystemTables = null;
 public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
 /**
  * Flag polled by keepMoving; stopMoving clears it to end that loop.
  */
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 /**
  * Stays true until stack manages to cache this instance; init then calls create while it is true
  * and reset once it is false.
  */
 boolean _NeedInitialise_ = true;
 String[] _varList_ = null;
 private String[] _componentList_ = null;

 /**
  * Fields marked as subroutine parameters are rebound by invoke on every call and are not
  * allocated by create; the rest are working variables that create allocates and that reset and
  * release recycle.
  */
 public jVar _CTYPE;  // Subr parameter
 public jVar _ACCT_REC;
 public jVar _IN_ACCT;
 public jVar _RET_CUST;
 public jVar _SEC_ACC_NO;  // Subr parameter
 public jVar _OUT_INTER_CUST;
 public jVar _IN_CUSTOMER;
 public jVar _MEMO_ACC;
 public jVar _IN_APPLICATION;
 public jVar _CUS_CODE;
 public jVar _CB_NO;  // Subr parameter
 public jVar _OUT_CUSTOMER;  // Subr parameter
 public jVar _YERR1;
 public jVar _CUST_CCY_ACCT_REC;
 public jVar _I;
 public jVar _OUT_INTER_ACCOUNT;
 public jVar _R_ACC;
 public jVar _OUT_ACC_NO;  // Subr parameter
 public jVar _DEAL_BOOK;
 public jVar _OUT_COMP;
 public jVar _OUT_ACCOUNT_NUMBER;
 public jVar _R_CUS_ACC;
 public jVar _IN_CCY;
 public jVar _IN_AGENT;
 public jVar _REC_SAM;
 public jVar _R_CAC;
 public jVar _CDESC;
 public jVar _K_CUST_CCY;
 public jVar _tmp;
 public jVar _Y_ER;
 public jVar _ACCOUNT_NO;  // Subr parameter
 public jVar _RETURN_CODE;
 public jVar _TRADE_CCY;  // Subr parameter
 public jVar _CNT;
 public jVar _Y_ERR;
 public jVar _YERR;

  /**
   * Each constant is a label number for the switch in codeblock0, and together they cover 0 to 42,
   * the range the dispatch loops accept; a constant's name suffix does not match its value, so go
   * by the numbers noted in the switch.
   */
  private static final int _int_lbl_4 = 3 ;

  private static final int _int_lbl_3 = 8 ;

  private static final int _int_lbl_2 = 7 ;

  private static final int _int_lbl_1 = 2 ;

  private static final int _int_lbl_0 = 1 ;

  private static final int _int_lbl_19 = 14 ;

  private static final int _int_lbl_18 = 13 ;

  private static final int _int_lbl_17 = 12 ;

  private static final int _int_lbl_16 = 11 ;

  private static final int _int_lbl_15 = 18 ;

  private static final int _int_lbl_14 = 17 ;

  private static final int lbl_FATAL_ERROR = 42 ;

  private static final int _int_lbl_13 = 19 ;

  private static final int _int_lbl_12 = 21 ;

  private static final int _int_lbl_11 = 10 ;

  private static final int _int_lbl_10 = 23 ;

  private static final int lbl_INITIALISE = 40 ;

  private static final int _int_lbl_38 = 36 ;

  private static final int _int_lbl_37 = 32 ;

  private static final int _int_lbl_36 = 31 ;

  private static final int _int_lbl_35 = 30 ;

  private static final int _int_lbl_34 = 29 ;

  private static final int _int_lbl_33 = 34 ;

  private static final int _int_lbl_32 = 33 ;

  private static final int _int_lbl_31 = 35 ;

  private static final int _int_lbl_30 = 37 ;

  private static final int lbl_EXIT_ROUTINE = 41 ;

  private static final int _int_lbl_29 = 28 ;

  private static final int _int_lbl_28 = 38 ;

  private static final int _int_lbl_27 = 25 ;

  private static final int _int_lbl_26 = 24 ;

  private static final int _int_lbl_25 = 27 ;

  private static final int _int_lbl_24 = 26 ;

  private static final int _int_lbl_23 = 22 ;

  private static final int _int_lbl_22 = 20 ;

  private static final int _int_lbl_21 = 16 ;

  private static final int _int_lbl_20 = 15 ;

  private static final int _int_lbl_9 = 39 ;

  private static final int _int_lbl_8 = 9 ;

  private static final int _int_lbl_7 = 6 ;

  private static final int MAIN_DX_CALC_NOSTRO = 0 ;

  private static final int _int_lbl_6 = 5 ;

  private static final int _int_lbl_5 = 4 ;

/**
 * Blocks the calling thread in 200 ms sleeps through move until another thread calls stopMoving.
 */
public void keepMoving()
{
_inMove_ = true;
while (_inMove_)
{
move();
}
}
public void move()
{
try
{
// An interrupt is caught and ignored, so the current sleep ends early and keepMoving carries on
// looping.
Thread.sleep((long)200);
}
catch (java.lang.InterruptedException ex)
{
}
}
public void stopMoving()
{
_inMove_ = false;
}
/**
 * Pops the top label and dispatches on it, repeating until the stack is empty or a label outside
 * 0..42 comes up; it always returns null. Cases without a break run into the next case on purpose,
 * so the order of cases matters: for example, 25 runs into 26 and 36 to 39 run into INITIALISE.
 */
private jVar codeblock0(jStack stack)
{
int nextCol = stack.peek();
stack.pop();
do
{
switch(nextCol)
{
case MAIN_DX_CALC_NOSTRO: //0
{
// The stack is last-in first-out, so INITIALISE (40) runs before case 1. After that, every case
// pushes at most one label, so no more than one label is ever pending.
_l(53,180);
stack.push(_int_lbl_0); // 1
stack.push(lbl_INITIALISE); // 40
}
break;
case _int_lbl_0: //1
{
_l(55);
// When both CB_NO and ACCOUNT_NO are empty, the output is cleared and nothing is pushed, so the
// stack empties and the call ends.
if (boolVal(op_and(NOT(_CB_NO),NOT(_ACCOUNT_NO))))
{
_l(56);
set(_OUT_ACC_NO,"");
_l(57,257);
}
else
{
stack.push(_int_lbl_1); //2
}
}
break;
case _int_lbl_1: //2
{
_l(59);
stack.push(_int_lbl_2); //7
}
break;
case _int_lbl_4: //3
{
_l(61);
set(_CDESC,"CUSTOMER");
stack.push(_int_lbl_3); //8
}
break;
case _int_lbl_5: //4
{
_l(63);
set(_CDESC,"BROKER");
stack.push(_int_lbl_3); //8
}
break;
case _int_lbl_6: //5
{
_l(65);
set(_CDESC,"DEPOSITORY");
stack.push(_int_lbl_3); //8
}
break;
case _int_lbl_7: //6
{
_l(67);
set(_CDESC,"EXCHANGE");
stack.push(_int_lbl_3); //8
}
break;
case _int_lbl_2: //7
if (boolVal(op_equal(_CTYPE,"C")))
{
_l(60);
stack.push(_int_lbl_4); //3
break;
}
if (boolVal(op_equal(_CTYPE,"B")))
{
_l(62);
stack.push(_int_lbl_5); //4
break;
}
if (boolVal(op_equal(_CTYPE,"D")))
{
_l(64);
stack.push(_int_lbl_6); //5
break;
}
if (boolVal(op_equal(_CTYPE,"E")))
{
_l(66);
stack.push(_int_lbl_7); //6
break;
}
// unknown party type: continue without a description
case _int_lbl_3: //8
{
// Both values are cleared so that, with no security account, MEMO_ACC stays empty, which label 9
// treats the same as "Y".
_l(68);
_l(69);
set(_DEAL_BOOK,"");
set(_MEMO_ACC,"");
_l(70);
if (!boolVal(_SEC_ACC_NO))
{
stack.push(_int_lbl_8); //9
break;
}
// Reads the security account master record, takes its dealer book and memo account fields, copies
// the read error in YERR into Etext, then falls through to label 9.
_l(72);
set(_REC_SAM,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO,_YERR));
_l(73);
set(_DEAL_BOOK,get(_REC_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook,0,0));
_l(74);
set(_MEMO_ACC,get(_REC_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMemoAccount,0,0));
_l(75);
getEB_SystemTables().setEtext(_YERR);
_l(77);
}
case _int_lbl_8: //9
{
_l(78);
// Only a memo account value of "Y" or empty goes on; any other value pushes 39, which falls into
// INITIALISE and ends the call with OUT_ACC_NO as it was passed.
if (boolVal(op_or(op_equal(_MEMO_ACC,"Y"),op_equal(_MEMO_ACC,""))))
{
_l(79);
// With an account passed, its record is read and its customer is kept in RET_CUST. A read error
// (Etext greater than empty) is copied to E and ends the call; otherwise label 10 compares the
// customers. With no account, label 23 searches the customer's accounts.
if (boolVal(_ACCOUNT_NO))
{
_l(80);
set(_RET_CUST,"");
_l(81);
set(_YERR,"");
_l(82);
set(_ACCT_REC,getAC_AccountOpening().Account_Read(_ACCOUNT_NO,_YERR));
_l(83);
set(_RET_CUST,get(_ACCT_REC,getAC_AccountOpening()._Account_Customer,0,0));
_l(84);
getEB_SystemTables().setEtext(_YERR);
_l(85);
if (boolVal(op_gt(getEB_SystemTables().getEtext(),"")))
{
_l(86);
getEB_SystemTables().setE(getEB_SystemTables().getEtext());
stack.push(lbl_EXIT_ROUTINE); // 41
}
else
{
stack.push(_int_lbl_11); //10
}
}
else
{
stack.push(_int_lbl_10); //23
}
}
else
{
stack.push(_int_lbl_9); // 39
}
}
break;
case _int_lbl_11: //10
{
// E is cleared first, so only this block's outcome is reported. An account owned by another
// customer gets the DX.RTN.AC.NOT error, then GetNostro is called for that account with
// application DX, filling OUT_COMP, OUT_ACC_NO and RETURN_CODE. An account of CB_NO itself, or one
// with no customer, is returned unchanged through label 19 or 21.
_l(88);
getEB_SystemTables().setE("");
_l(89);
if (boolVal(_RET_CUST))
{
_l(90);
if (boolVal(op_ne(_RET_CUST,_CB_NO)))
{
_l(91);
// The code and CDESC are joined with a field mark; for CTYPE "B" the result is DX.RTN.AC.NOT, a
// field mark, then BROKER.
getEB_SystemTables().setE(op_cat("DX.RTN.AC.NOT",jAtVariable.FM) . concat(_CDESC));
_l(92);
set(_IN_ACCT,_ACCOUNT_NO);
set(_OUT_COMP,"");
set(_OUT_ACC_NO,"");
set(_RETURN_CODE,"");
_l(93);
getST_Config().GetNostro("","DX",_IN_ACCT,"","",_OUT_COMP,_OUT_ACC_NO,"","",_RETURN_CODE,"");
_l(94);
stack.push(_int_lbl_14); //17
}
else
{
stack.push(_int_lbl_13); //19
}
}
else
{
stack.push(_int_lbl_12); //21
}
}
break;
case _int_lbl_16: //11
{
_l(96);
getEB_SystemTables().setE("");
stack.push(_int_lbl_15); //18
}
break;
case _int_lbl_17: //12
{
_l(98);
// If E is still set from label 10, " AND NOT NOSTRO" is appended to its last field, giving e.g.
// DX.RTN.AC.NOT, FM, BROKER AND NOT NOSTRO. If E is empty, label 13 sets DX.RTN.NOS.AC and falls
// into 14, which exits.
if (boolVal(getEB_SystemTables().getE()))
{
_l(99);
getEB_SystemTables().setE(op_cat(getEB_SystemTables().getE()," AND NOT NOSTRO"));
stack.push(_int_lbl_19); //14
}
else
{
stack.push(_int_lbl_18); //13
}
}
break;
case _int_lbl_18: //13
{
_l(100);
_l(101);
getEB_SystemTables().setE("DX.RTN.NOS.AC");
_l(102);
}
case _int_lbl_19: //14
{
_l(103);
stack.push(lbl_EXIT_ROUTINE); // 41
}
break;
case _int_lbl_20: //15
{
_l(105);
// Labels 15 and 16 do the same thing: they take the error text left in Etext as E and exit.
getEB_SystemTables().setE(getEB_SystemTables().getEtext());
_l(106);
stack.push(lbl_EXIT_ROUTINE); // 41
}
break;
case _int_lbl_21: //16
{
_l(108);
getEB_SystemTables().setE(getEB_SystemTables().getEtext());
_l(109);
stack.push(lbl_EXIT_ROUTINE); // 41
}
break;
case _int_lbl_14: //17
{
// Return code 0 clears E at label 11 and continues through 18, 20 and 22 into the account search
// at 23. Code -1 keeps or sets an error at label 12. Code -2 and any other code copy Etext into E
// and exit.
if (boolVal(op_equal(_RETURN_CODE,0L)))
{
_l(95);
stack.push(_int_lbl_16); // 11
}
else
{
if (boolVal(op_equal(_RETURN_CODE,op_neg(1L))))
{
_l(97);
stack.push(_int_lbl_17); // 12
}
else
{
if (boolVal(op_equal(_RETURN_CODE,op_neg(2L))))
{
_l(104);
stack.push(_int_lbl_20); // 15
}
else
{
_l(107);
stack.push(_int_lbl_21); // 16
}
}
}
}
break;
case _int_lbl_15: //18
{
_l(110);
stack.push(_int_lbl_22); // 20
}
break;
case _int_lbl_13: //19
{
_l(111);
// The passed account belongs to CB_NO, so it is the answer as it stands.
_l(112);
set(_OUT_ACC_NO,_ACCOUNT_NO);
_l(113);
stack.push(lbl_EXIT_ROUTINE); // 41
}
break;
case _int_lbl_22: //20
{
stack.push(_int_lbl_23); // 22
}
break;
case _int_lbl_12: //21
{
_l(115);
_l(116);
set(_OUT_ACC_NO,_ACCOUNT_NO);
_l(117);
stack.push(lbl_EXIT_ROUTINE); // 41
}
break;
case _int_lbl_23: //22
_l(119);
case _int_lbl_10: //23
{
_l(123);
set(_R_CUS_ACC,getAC_AccountOpening().CustomerAccount_Read(_CUS_CODE,_Y_ER));
_l(125);
set(_CNT,DCOUNT(_R_CUS_ACC,jAtVariable.FM));
_l(126);
if (!_ForAccepted_(1,_CNT,1))
{
stack.push(_int_lbl_25); // 27
break;
}
set(_I,1L);
}
case _int_lbl_26: //24
{
_l(128);
set(_R_CAC,_I,0,0,( get(_R_CUS_ACC,_I,0,0)));
_l(129);
set(_R_ACC,getAC_AccountOpening().Account_Read(get(_R_CAC,_I,0,0),_Y_ERR));
_l(131);
if (boolVal(op_equal(get(_R_ACC,getAC_AccountOpening()._Account_Currency,0,0),_TRADE_CCY)))
{
_l(132);
set(_OUT_ACC_NO,get(_R_CAC,_I,0,0));
_l(133);
stack.push(lbl_EXIT_ROUTINE); // 41
}
else
{
stack.push(_int_lbl_27); // 25
}
}
break;
case _int_lbl_27: //25
_l(135);
case _int_lbl_24: //26
{
set(_I,op_add(_I,1L));
_l(133);
if (_TestFor_(_I,_CNT,1L))
{
stack.push(_int_lbl_26); // 24
}
else
{
stack.push(_int_lbl_25); // 27
}
}
break;
case _int_lbl_25: //27
{
// Prepares the GetAgent inputs: CB_NO as the customer, TRADE_CCY, and application DX. Each output
// is emptied first, so anything GetAgent leaves unset reads as empty afterwards. GetAgent writes
// OUT_CUSTOMER, which is a parameter, and OUT_ACCOUNT_NUMBER.
_l(137);
set(_IN_CUSTOMER,_CB_NO);
_l(138);
set(_RETURN_CODE,"");
_l(139);
set(_OUT_CUSTOMER,"");
_l(140);
set(_OUT_INTER_CUST,"");
_l(141);
set(_OUT_INTER_ACCOUNT,"");
_l(142);
set(_OUT_ACCOUNT_NUMBER,"");
_l(143);
set(_IN_APPLICATION,"DX");
_l(144);
set(_IN_AGENT,"");
_l(146);
getST_Config().GetAgent(_IN_CUSTOMER,_TRADE_CCY,_IN_APPLICATION,_IN_AGENT,"","","","","","","",_OUT_CUSTOMER,_OUT_ACCOUNT_NUMBER,"","",_OUT_INTER_CUST,_OUT_INTER_ACCOUNT,_RETURN_CODE);
_l(148);
// The agent result is used only when no account was passed. OUT_CUSTOMER equal to VOSTRO makes
// OUT_ACCOUNT_NUMBER the answer; otherwise label 28 looks for a default account in the currency.
// With an account passed, label 38 ends the call and keeps OUT_ACC_NO as set earlier.
if (boolVal(NOT(_ACCOUNT_NO)))
{
_l(149);
if (boolVal(op_equal(_OUT_CUSTOMER,"VOSTRO")))
{
_l(150);
set(_OUT_ACC_NO,_OUT_ACCOUNT_NUMBER);
_l(151);
set(_tmp,getEB_SystemTables().getTSequ());
set(_tmp,op_neg(1L),0,0,( op_cat("D",getEB_SystemTables().getA())));
getEB_SystemTables().setTSequ(_tmp);
stack.push(_int_lbl_30); // 37
}
else
{
stack.push(_int_lbl_29); // 28
}
}
else
{
stack.push(_int_lbl_28); // 38
}
}
break;
case _int_lbl_29: //28
{
_l(152);
_l(153);
set(_IN_CCY,_TRADE_CCY);
set(_IN_ACCT,"");
set(_OUT_COMP,"");
set(_OUT_ACC_NO,"");
set(_RETURN_CODE,"");
_l(156);
set(_K_CUST_CCY,op_cat(_CB_NO,_IN_CCY).concat(1L));
_l(158);
set(_YERR1,"");
_l(159);
set(_CUST_CCY_ACCT_REC,getAC_AccountOpening().CustomerCcyAcct_Read(_K_CUST_CCY,_YERR1));
// OUT_ACC_NO takes field 1 of the record, and the next step takes field 1 of that value again.
_l(160);
set(_OUT_ACC_NO,get(_CUST_CCY_ACCT_REC,1L,0,0));
_l(162);
set(_OUT_ACC_NO,get(_OUT_ACC_NO,1L,0,0));
_l(163);
getEB_SystemTables().setEtext(_YERR1);
_l(164);
// A non-empty YERR1 means the customer-currency record was not read. In that case Etext is
// cleared, GetNostro is asked by currency with no account, and label 33 reads its code. A
// successful read goes to label 35, which appends to TSequ and ends the call.
if (boolVal(getEB_SystemTables().getEtext()))
{
_l(165);
getEB_SystemTables().setEtext("");
_l(166);
getST_Config().GetNostro(_IN_CCY,"DX",_IN_ACCT,"","",_OUT_COMP,_OUT_ACC_NO,"","",_RETURN_CODE,"");
_l(167);
stack.push(_int_lbl_32); // 33
}
else
{
stack.push(_int_lbl_31); // 35
}
}
break;
case _int_lbl_34: //29
{
_l(169);
set(_tmp,getEB_SystemTables().getTSequ());
set(_tmp,op_neg(1L),0,0,( op_cat("D",getEB_SystemTables().getA())));
getEB_SystemTables().setTSequ(_tmp);
stack.push(_int_lbl_33); // 34
}
break;
case _int_lbl_35: //30
{
_l(171);
getEB_SystemTables().setE("DX.RTN.NO.DEFAULT.AC.CCY");
_l(172);
stack.push(lbl_EXIT_ROUTINE); // 41
}
break;
case _int_lbl_36: //31
{
stack.push(_int_lbl_33); // 34
}
break;
case _int_lbl_37: //32
{
_l(176);
getEB_SystemTables().setE(getEB_SystemTables().getEtext());
_l(177);
stack.push(lbl_EXIT_ROUTINE); // 41
}
break;
case _int_lbl_32: //33
{
// Code 0 appends to TSequ at label 29 and ends through 34 and 36. Code -1 sets
// DX.RTN.NO.DEFAULT.AC.CCY and exits. Code -2 ends through 31, 34 and 36 without the TSequ append.
// Any other code copies Etext into E and exits.
if (boolVal(op_equal(_RETURN_CODE,0L)))
{
_l(168);
stack.push(_int_lbl_34); // 29
}
else
{
if (boolVal(op_equal(_RETURN_CODE,op_neg(1L))))
{
_l(170);
stack.push(_int_lbl_35); // 30
}
else
{
if (boolVal(op_equal(_RETURN_CODE,op_neg(2L))))
{
_l(173);
stack.push(_int_lbl_36); // 31
}
else
{
_l(175);
stack.push(_int_lbl_37); // 32
}
}
}
}
break;
case _int_lbl_33: //34
{
_l(178);
stack.push(_int_lbl_38); // 36
}
break;
case _int_lbl_31: //35
{
_l(179);
_l(180);
set(_tmp,getEB_SystemTables().getTSequ());
set(_tmp,op_neg(1L),0,0,( op_cat("D",getEB_SystemTables().getA())));
getEB_SystemTables().setTSequ(_tmp);
_l(181);
}
case _int_lbl_38: //36
// Labels 36 to 39 fall into INITIALISE, so each of these endings runs it again, clearing the
// records and read errors before the stack empties.
_l(182);
case _int_lbl_30: //37
_l(183);
case _int_lbl_28: //38
_l(184);
case _int_lbl_9: //39
case lbl_INITIALISE: //40
{
// Clears the read-error variables and record buffers and sets CUS_CODE to CB_NO, the key that
// label 23 reads accounts with.
_l(191);
set(_Y_ER,"");
_l(192);
set(_Y_ERR,"");
_l(193);
set(_CUS_CODE,"");
_l(194);
set(_R_CUS_ACC,"");
_l(195);
set(_R_CAC,"");
_l(196);
set(_R_ACC,"");
_l(197);
set(_CUS_CODE,_CB_NO);
_l(201,257);
}
break;
 case lbl_EXIT_ROUTINE:
{
// Pushes nothing, so the stack empties and the call ends with E as it was last set.
_l(206,257);
}
break ;
 case lbl_FATAL_ERROR:
{
// Copies E into Text, reports a fatal error naming the routine, then empties the stack with clean
// so that the call ends.
_l(210);
getEB_SystemTables().setText(getEB_SystemTables().getE());
_l(211);
getEB_ErrorProcessing().FatalError("DX.CALC.NOSTRO");
stack.clean();
}
break;
default:
break;
}
if (stack.empty())
{
return null;
}
nextCol=stack.peek();
stack.pop();
}
while (nextCol>=0 && nextCol<43);
// A label outside 0..42 stops the loop and is pushed back for the caller to see.
if (nextCol<0 || nextCol>=43)
{
stack.push(nextCol);
}
return null;
}
/**
 * Returns this session's instance ready for invoke; the cache entry itself is written only later,
 * by stack, after a call finishes.
 */
@SuppressWarnings("all")
public static jRunTime INSTANCE(final jSession var__Session)
{
jRunTime local= null;
// Reuses the session's cached instance or builds a new one, and runs init on it: init
// creates the variables of a new instance and resets those of a cached one.
local=var__Session.getRuntimeCache("DX_CALC_NOSTRO_cl");
if (local==null)
{
local= new DX_CALC_NOSTRO_cl();
}
local.init(var__Session);
return local;
}
/**
 * Stores the instance in the session runtime cache; on success, later init calls reset the
 * variables instead of allocating new ones.
 */
public void stack(DX_CALC_NOSTRO_cl local)
{
if (session.setRuntimeCache("DX_CALC_NOSTRO_cl",local))
{
_NeedInitialise_=false;
}
}
/**
 * Needs exactly seven arguments, in the order of getParamList. On NeedRestartException it reports
 * the restart, clears the restart flag, allocates fresh working variables with create, and calls
 * again with the same arguments.
 */
@Override
public jVar invoke(Object... var__args)
{
if (var__args.length != 7)
{
throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 7 + " arguments ");
}
boolean var__retry=true;
while (var__retry)
{
var__retry=false;
try
{
return invoke(var__args[0],var__args[1],var__args[2],var__args[3],var__args[4],var__args[5],var__args[6]);
}
catch(NeedRestartException ex)
{
invokeRestart("DX_CALC_NOSTRO_cl",false, new jVar[] {_CB_NO,_SEC_ACC_NO,_ACCOUNT_NO,_TRADE_CCY,_CTYPE,_OUT_ACC_NO,_OUT_CUSTOMER});
var__retry=true;
super.setNeedRestart(false);
create();
}
}
return null;
}
/**
 * Binds the arguments and runs the label stack from MAIN until it empties. Session precision is
 * saved before the run and restored after it, and the working variables are released before
 * invokeStop. Results end up in the OUT_ACC_NO and OUT_CUSTOMER parameter fields and in E; temp
 * stays null because codeblock0 returns only null.
 */
public jVar invoke( Object p_CB_NO , Object p_SEC_ACC_NO , Object p_ACCOUNT_NO , Object p_TRADE_CCY , Object p_CTYPE , Object p_OUT_ACC_NO , Object p_OUT_CUSTOMER)
{
 _CB_NO = toVarNoCache(p_CB_NO);
 _SEC_ACC_NO = toVarNoCache(p_SEC_ACC_NO);
 _ACCOUNT_NO = toVarNoCache(p_ACCOUNT_NO);
 _TRADE_CCY = toVarNoCache(p_TRADE_CCY);
 _CTYPE = toVarNoCache(p_CTYPE);
 _OUT_ACC_NO = toVarNoCache(p_OUT_ACC_NO);
 _OUT_CUSTOMER = toVarNoCache(p_OUT_CUSTOMER);
int savedPrecision=session.getPrecision();
invokeStart("DX_CALC_NOSTRO_cl",false, new jVar[] {_CB_NO,_SEC_ACC_NO,_ACCOUNT_NO,_TRADE_CCY,_CTYPE,_OUT_ACC_NO,_OUT_CUSTOMER});
jStack stack = new jStack();
jVar temp=null;
stack.push(MAIN_DX_CALC_NOSTRO);
while (!stack.empty())
{
int nextCol=stack.peek();
if (nextCol >= 0 && nextCol < 43)
{
temp=codeblock0(stack);
}
}
release();
invokeStop("DX_CALC_NOSTRO_cl",false, new jVar[] {_CB_NO,_SEC_ACC_NO,_ACCOUNT_NO,_TRADE_CCY,_CTYPE,_OUT_ACC_NO,_OUT_CUSTOMER});
session.setPrecision(savedPrecision);
stack(this);
return temp;
}
public String getBASICName()
{
return "DX.CALC.NOSTRO";
}

public static String getBASICNameStatic()
{
return "DX.CALC.NOSTRO";
}

public int getNbLines()
{
return 126;
}

public static int getNbLinesStatic()
{
return 126;
}

/**
 * Builds, once, the 36 names in ASCII order, in the NAME(type) form that getVarValue and
 * setVarValue parse.
 */
public String [] getVarList()
{
if ( _varList_ == null )
{
_varList_ = new String[36];
_varList_[0] = "ACCOUNT.NO(jVar)";
_varList_[1] = "ACCT.REC(jVar)";
_varList_[2] = "CB.NO(jVar)";
_varList_[3] = "CDESC(jVar)";
_varList_[4] = "CNT(jVar)";
_varList_[5] = "CTYPE(jVar)";
_varList_[6] = "CUS.CODE(jVar)";
_varList_[7] = "CUST.CCY.ACCT.REC(jVar)";
_varList_[8] = "DEAL.BOOK(jVar)";
_varList_[9] = "I(jVar)";
_varList_[10] = "IN.ACCT(jVar)";
_varList_[11] = "IN.AGENT(jVar)";
_varList_[12] = "IN.APPLICATION(jVar)";
_varList_[13] = "IN.CCY(jVar)";
_varList_[14] = "IN.CUSTOMER(jVar)";
_varList_[15] = "K.CUST.CCY(jVar)";
_varList_[16] = "MEMO.ACC(jVar)";
_varList_[17] = "OUT.ACC.NO(jVar)";
_varList_[18] = "OUT.ACCOUNT.NUMBER(jVar)";
_varList_[19] = "OUT.COMP(jVar)";
_varList_[20] = "OUT.CUSTOMER(jVar)";
_varList_[21] = "OUT.INTER.ACCOUNT(jVar)";
_varList_[22] = "OUT.INTER.CUST(jVar)";
_varList_[23] = "R.ACC(jVar)";
_varList_[24] = "R.CAC(jVar)";
_varList_[25] = "R.CUS.ACC(jVar)";
_varList_[26] = "REC.SAM(jVar)";
_varList_[27] = "RET.CUST(jVar)";
_varList_[28] = "RETURN.CODE(jVar)";
_varList_[29] = "SEC.ACC.NO(jVar)";
_varList_[30] = "TRADE.CCY(jVar)";
_varList_[31] = "Y.ER(jVar)";
_varList_[32] = "Y.ERR(jVar)";
_varList_[33] = "YERR(jVar)";
_varList_[34] = "YERR1(jVar)";
_varList_[35] = "tmp(jVar)";
}
return _varList_;
}


/**
 * Uses only the part before the last "(", converts it with jSystem.convertNameVar, and looks the
 * field up on this class and then on its direct superclass. Primitive long fields are returned as
 * digits and jVar fields through toExternalString; any exception during lookup or casting returns
 * N/A.
 */
public String getVarValue(String pVarName)
{
int ndx=pVarName.lastIndexOf("(");
String varName=null;
if (ndx>0)
{
// the type suffix is not needed for reading
pVarName.substring(ndx+1,pVarName.length()-1);
varName=pVarName.substring(0,ndx);
}
else
{
varName=pVarName;
}
varName=jSystem.convertNameVar(varName);	
try
{
Field f= null;
String value="";
try
{
f= this.getClass().getDeclaredField(varName);
value=f.getType().getName();
}
catch(NoSuchFieldException ndsv)
{
f= this.getClass().getSuperclass().getDeclaredField(varName);
value=f.getType().getName();
}
if (value.equals("long"))
{
Long lval=(Long)f.get(this);
return String.valueOf(lval.longValue());
}
else if (value.equals("String"))
{
return (String)f.get(this);
}
else
{
if (!value.equals("unknow"))
{
jVar jval =(jVar)f.get(this);
return (jval.toExternalString());
}
else
{
try
{
jVar jval =(jVar)f.get(this);
return (jval.toExternalString());
}
catch(Exception e)
{
try
{
return (String)f.get(this);
}
catch(Exception e1)
{
try
{
Long lval=(Long)f.get(this);
return String.valueOf(lval.longValue());
}
catch(Exception e2)
{
return "N/A";
}
}
}
}
}
}
catch(Exception Exception)
{
return "N/A";
}
}

/**
 * The type in parentheses, jVar when none is given, picks how to write. "long" parses the value,
 * "String" stores it, and anything else sets the existing jVar in place. Returns the value on
 * success and "! Failure !" on any exception; for example, a non-numeric value with (long) fails.
 */
public String setVarValue(String pVarName,String pVarValue)
{
int ndx=pVarName.lastIndexOf("(");
String varName=null;
String varType="jVar";
if (ndx>0)
{
String rows=pVarName.substring(ndx+1,pVarName.length()-1);
varType=rows;
varName=pVarName.substring(0,ndx);
}
else
{
varName=pVarName;
}
varName=jSystem.convertNameVar(varName);	
try
{
Field f= null;
try
{
f= this.getClass().getDeclaredField(varName);
}
catch(NoSuchFieldException ndsv)
{
f= this.getClass().getSuperclass().getDeclaredField(varName);
}
if (varType.equals("long"))
{
f.setLong(this, Long.parseLong(pVarValue));
return (pVarValue);
}
else if (varType.equals("String"))
{
f.set(this, pVarValue);
return (pVarValue);
}
else
{
jVar jval =(jVar)f.get(this);
jval.set(pVarValue);
return (pVarValue);	
}
}
catch(Exception Exception)
{
return "! Failure !";
}
}


/**
 * The base init runs first. Then a fresh instance gets new variables through create, and a cached
 * one has its variables reset.
 */
@Override
public void init(jSession pSession)
{
super.init(pSession);
if (_NeedInitialise_)
{
create();
}
else
{
reset();
}
}

/**
 * Each component getter follows the same three steps: return the field if set, else take the
 * session's cached component by its dotted key, else build one and keep whatever
 * putComponentInCache returns.
 */
private component_DX_Trade_13_cl getDX_Trade()
{
if (DX_Trade!=null)
{
return DX_Trade;
}
DX_Trade=(component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
if (DX_Trade==null)
{
DX_Trade=(component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(getSession()));
}
return DX_Trade;
}

/**
 * Supplies the account, customer-account and customer-currency-account reads and their field
 * positions.
 */
private component_AC_AccountOpening_21_cl getAC_AccountOpening()
{
if (AC_AccountOpening!=null)
{
return AC_AccountOpening;
}
AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
if (AC_AccountOpening==null)
{
AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
}
return AC_AccountOpening;
}

private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
if (EB_ErrorProcessing!=null)
{
return EB_ErrorProcessing;
}
EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
if (EB_ErrorProcessing==null)
{
EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
}
return EB_ErrorProcessing;
}

private component_EB_DataAccess_17_cl getEB_DataAccess()
{
if (EB_DataAccess!=null)
{
return EB_DataAccess;
}
EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
if (EB_DataAccess==null)
{
EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
}
return EB_DataAccess;
}

private component_DX_Revaluation_19_cl getDX_Revaluation()
{
if (DX_Revaluation!=null)
{
return DX_Revaluation;
}
DX_Revaluation=(component_DX_Revaluation_19_cl)getSession().getComponentCache("DX.Revaluation");
if (DX_Revaluation==null)
{
DX_Revaluation=(component_DX_Revaluation_19_cl)getSession().putComponentInCache("DX.Revaluation",new component_DX_Revaluation_19_cl(getSession()));
}
return DX_Revaluation;
}

/**
 * Supplies GetNostro and GetAgent, the two lookups whose return codes steer labels 17 and 33.
 */
private component_ST_Config_14_cl getST_Config()
{
if (ST_Config!=null)
{
return ST_Config;
}
ST_Config=(component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
if (ST_Config==null)
{
ST_Config=(component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
}
return ST_Config;
}

private component_DX_Foundation_18_cl getDX_Foundation()
{
if (DX_Foundation!=null)
{
return DX_Foundation;
}
DX_Foundation=(component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
if (DX_Foundation==null)
{
DX_Foundation=(component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(getSession()));
}
return DX_Foundation;
}

/**
 * Holds the values shared with callers: E, Etext, Text, TSequ and A.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
if (EB_SystemTables!=null)
{
return EB_SystemTables;
}
EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables==null)
{
EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
}
return EB_SystemTables;
}

private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
{
if (SC_ScoPortfolioMaintenance!=null)
{
return SC_ScoPortfolioMaintenance;
}
SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
if (SC_ScoPortfolioMaintenance==null)
{
SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
}
return SC_ScoPortfolioMaintenance;
}

/**
 * Lists the component keys that the getters pass to the session cache, building the array on first
 * use.
 */
public String[] getComponentList()
{
if (_componentList_==null)
{
_componentList_ = new String[10];
_componentList_[0] = "DX.Trade";
_componentList_[1] = "AC.AccountOpening";
_componentList_[2] = "EB.ErrorProcessing";
_componentList_[3] = "EB.DataAccess";
_componentList_[4] = "DX.Revaluation";
_componentList_[5] = "ST.Config";
_componentList_[6] = "DX.Foundation";
_componentList_[7] = "EB.SystemTables";
_componentList_[8] = "SC.ScoPortfolioMaintenance";
}
return _componentList_;
}


/**
 * Allocates only the 29 working variables, not the seven parameters, which invoke binds.
 */
public void create()
{
_ACCT_REC = jVarFactory.get();  
_IN_ACCT = jVarFactory.get();  
_RET_CUST = jVarFactory.get();  
_OUT_INTER_CUST = jVarFactory.get();  
_IN_CUSTOMER = jVarFactory.get();  
_MEMO_ACC = jVarFactory.get();  
_IN_APPLICATION = jVarFactory.get();  
_CUS_CODE = jVarFactory.get();  
_YERR1 = jVarFactory.get();  
_CUST_CCY_ACCT_REC = jVarFactory.get();  
_I = jVarFactory.get();  
_OUT_INTER_ACCOUNT = jVarFactory.get();  
_R_ACC = jVarFactory.get();  
_DEAL_BOOK = jVarFactory.get();  
_OUT_COMP = jVarFactory.get();  
_OUT_ACCOUNT_NUMBER = jVarFactory.get();  
_R_CUS_ACC = jVarFactory.get();  
_IN_CCY = jVarFactory.get();  
_IN_AGENT = jVarFactory.get();  
_REC_SAM = jVarFactory.get();  
_R_CAC = jVarFactory.get();  
_CDESC = jVarFactory.get();  
_K_CUST_CCY = jVarFactory.get();  
_tmp = jVarFactory.get();  
_Y_ER = jVarFactory.get();  
_RETURN_CODE = jVarFactory.get();  
_CNT = jVarFactory.get();  
_Y_ERR = jVarFactory.get();  
_YERR = jVarFactory.get();  

}


/**
 * Resets the same 29 working variables that create allocates, so a cached instance starts each
 * call clean.
 */
public void reset()
{



_ACCT_REC.reset();

_IN_ACCT.reset();

_RET_CUST.reset();

_OUT_INTER_CUST.reset();

_IN_CUSTOMER.reset();

_MEMO_ACC.reset();

_IN_APPLICATION.reset();

_CUS_CODE.reset();

_YERR1.reset();

_CUST_CCY_ACCT_REC.reset();

_I.reset();

_OUT_INTER_ACCOUNT.reset();

_R_ACC.reset();

_DEAL_BOOK.reset();

_OUT_COMP.reset();

_OUT_ACCOUNT_NUMBER.reset();

_R_CUS_ACC.reset();

_IN_CCY.reset();

_IN_AGENT.reset();

_REC_SAM.reset();

_R_CAC.reset();

_CDESC.reset();

_K_CUST_CCY.reset();

_tmp.reset();

_Y_ER.reset();

_RETURN_CODE.reset();

_CNT.reset();

_Y_ERR.reset();

_YERR.reset();
}

/**
 * Clears parameters as well as working variables, so it expects invoke to have bound the seven
 * parameter fields first.
 */
public void CLEAR()
{
_file0001.CLEAR();

_CTYPE.CLEAR();

_ACCT_REC.CLEAR();

_IN_ACCT.CLEAR();

_RET_CUST.CLEAR();

_SEC_ACC_NO.CLEAR();

_OUT_INTER_CUST.CLEAR();

_IN_CUSTOMER.CLEAR();

_MEMO_ACC.CLEAR();

_IN_APPLICATION.CLEAR();

_CUS_CODE.CLEAR();

_CB_NO.CLEAR();

_OUT_CUSTOMER.CLEAR();

_YERR1.CLEAR();

_CUST_CCY_ACCT_REC.CLEAR();

_I.CLEAR();

_OUT_INTER_ACCOUNT.CLEAR();

_R_ACC.CLEAR();

_OUT_ACC_NO.CLEAR();

_DEAL_BOOK.CLEAR();

_OUT_COMP.CLEAR();

_OUT_ACCOUNT_NUMBER.CLEAR();

_R_CUS_ACC.CLEAR();

_IN_CCY.CLEAR();

_IN_AGENT.CLEAR();

_REC_SAM.CLEAR();

_R_CAC.CLEAR();

_CDESC.CLEAR();

_K_CUST_CCY.CLEAR();

_tmp.CLEAR();

_Y_ER.CLEAR();

_ACCOUNT_NO.CLEAR();

_RETURN_CODE.CLEAR();

_TRADE_CCY.CLEAR();

_CNT.CLEAR();

_Y_ERR.CLEAR();

_YERR.CLEAR();

}


/**
 * Releases the working variables at the end of invoke; the parameter fields are left alone.
 */
public void release()
{



_ACCT_REC.release();

_IN_ACCT.release();

_RET_CUST.release();

_OUT_INTER_CUST.release();

_IN_CUSTOMER.release();

_MEMO_ACC.release();

_IN_APPLICATION.release();

_CUS_CODE.release();

_YERR1.release();

_CUST_CCY_ACCT_REC.release();

_I.release();

_OUT_INTER_ACCOUNT.release();

_R_ACC.release();

_DEAL_BOOK.release();

_OUT_COMP.release();

_OUT_ACCOUNT_NUMBER.release();

_R_CUS_ACC.release();

_IN_CCY.release();

_IN_AGENT.release();

_REC_SAM.release();

_R_CAC.release();

_CDESC.release();

_K_CUST_CCY.release();

_tmp.release();

_Y_ER.release();

_RETURN_CODE.release();

_CNT.release();

_Y_ERR.release();

_YERR.release();
}
/**
 * Static, so every instance shares one lazily built list of names in invoke's parameter order.
 */
static String _paramList_[] = null;
public String[] getParamList()
{
if (_paramList_ == null)
{
_paramList_ = new String[7];
_paramList_[0] = "CB.NO";
_paramList_[1] = "SEC.ACC.NO";
_paramList_[2] = "ACCOUNT.NO";
_paramList_[3] = "TRADE.CCY";
_paramList_[4] = "CTYPE";
_paramList_[5] = "OUT.ACC.NO";
_paramList_[6] = "OUT.CUSTOMER";
}
return _paramList_;
}

/**
 * Returns the currently bound parameter jVars in the same order as getParamList.
 */
public jVar[] getParams()
{
return new jVar[] {_CB_NO,_SEC_ACC_NO,_ACCOUNT_NO,_TRADE_CCY,_CTYPE,_OUT_ACC_NO,_OUT_CUSTOMER};
}

public static String[] getParamListStatic()
{
if (_paramList_ == null)
{
_paramList_ = new String[7];
_paramList_[0] = "CB.NO";
_paramList_[1] = "SEC.ACC.NO";
_paramList_[2] = "ACCOUNT.NO";
_paramList_[3] = "TRADE.CCY";
_paramList_[4] = "CTYPE";
_paramList_[5] = "OUT.ACC.NO";
_paramList_[6] = "OUT.CUSTOMER";
}
return _paramList_;
}

/**
 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
 * underscores into dots, and joins the names with field marks.
 */
public jVar getDataStructureNames()
{
StringBuilder ret = new StringBuilder();
Field[] fields=this.getClass().getFields();
boolean first=true;
for (Field var:fields)
{
String name=var.getName();
if (name.startsWith("_h__i__d__d__e__n__fields_"))
{
if (!first)
{
ret.append(sFM);
}
first = false;
ret.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(ret.toString());
}

/**
 * Reverses that naming, with dots becoming underscores, reads the static String array of the
 * matching field, and joins it with field marks; any failure yields an empty value.
 */
public jVar getDataStructureFields(Object pDataStructureName)
{
String name=pDataStructureName.toString();
StringBuilder ret = new StringBuilder();
try
{
Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
if (f!=null)
{
String[] lFields=(String[])f.get(null);
boolean first=true;
for(String var:lFields)
{
if (!first)
{
ret.append(sFM);
}
first = false;
ret.append(var);
}	
}
}
catch(Exception exc)
{
}
return jVarFactory.get(ret.toString());	
}
/**
 * This routine declares no dependencies.
 */
public static String[] getDependenciesStatic()
{
return new String[] {} ;
}

public String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.CALC.NOSTRO.b";
}

public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.CALC.NOSTRO.b";
}

public String getCompileInfo()
{
return "1588019317566\t27 Apr 2020 20:28:37\tbuild-01.example\t0";
}

public static String getCompileInfoStatic()
{
return "1588019317566\t27 Apr 2020 20:28:37\tbuild-01.example\t0";
}

public String getPackageBasic()
{
return "DX.Foundation";
}

public static String getPackageBasicStatic()
{
return "DX.Foundation";
}

public String getImportBasic()
{
return "com.fendenor.t24";
}

public static String getImportBasicStatic()
{
return "com.fendenor.t24";
}

public String getVersion()
{
return "R20_AMR.0";
}

public static String getVersionStatic()
{
return "R20_AMR.0";
}

public String getReplacementInfo()
{
return "false";
}

}
