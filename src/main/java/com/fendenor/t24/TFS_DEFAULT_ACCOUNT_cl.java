/*
 * Defaults and checks one account entry on a leg of a teller financial service record, working
 * through the shared EB_SystemTables component (COMI, E, ETEXT, AV, AF and R.NEW). Both invoke
 * overloads lead to the five-argument one, which binds five parameters into fields and runs main:
 * INITIALISE, OPEN_FILES, CHECK_PRELIM_CONDITIONS and, only while PROCESS_GOAHEAD stays 1,
 * PROCESS. The label methods share state only through the instance fields and return LABEL_NULL to
 * carry on or another code that each caller hands straight up. Components are fetched lazily from
 * the session cache, and stack puts the instance itself in that cache so a later INSTANCE call
 * resets its variables instead of creating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Every label method reads and writes these public fields instead of passing arguments, so the
 * order in which main calls the labels decides what each one sees.
 */
public class TFS_DEFAULT_ACCOUNT_cl extends jRunTime {
  /**
   * Each component field stays null until its private getter first runs, which fills it from the
   * session component cache or creates it there.
   */
  public component_TT_TellerFinancialService_28_cl TT_TellerFinancialService =
      null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_FT_Contract_16_cl FT_Contract = null;
// declaration of internal variables
  private boolean _inMove_                = false;
  private boolean _commonWasNull          = false;

// Variables used by Continue, Exit & Return statments
  private boolean _isBreak_               = false;
  /**
   * The loop flags are used only by the do-while in lbl_CHECK_PRELIM_CONDITIONS, which sets all
   * three back to their starting values after the loop.
   */
  private boolean _isContinue_            = false;
  /**
   * While true, the do-while keeps repeating until its own break test ends it.
   */
  private boolean _loop_                  = true;

// Does component need to be initialise
  private boolean _NeedInitialise_        = true;

// list of variables
  private String _varList_[]              = null;
  private String _componentList_[]        = null;
  /**
   * Static and built on first use, so every instance shares the one array that getParamList and
   * getParamListStatic both fill.
   */
  private static String _paramList_[]     = null;
  
  // declaration of all variables (including labels)
  
  public jVar _CR_CATEG; 
/* local */
  public jVar _WASHTHRU_SIDE; 
/* local */
  public jVar _DEFAULT_CCY; 
/* local */
  public jVar _TXN_CCY; 
/* local */
  public jVar _TELLER_ID; 
/* local */
  public jVar _tmp_ETEXT; 
/* local */
  public jVar _WASHTHRU_USED; 
/* local */
  public jVar _ALLOWED_AC; 
/* param */
  public jVar _LOOP_CNT; 
/* local */
  public jVar _ALLOWED_CCY; 
/* param */
  public jVar _DR_CATEG; 
/* local */
  public long _MAX_LOOPS; 
/* local */
  public jVar _Leg_AV; 
/* local */
  public jVar _OTHER_ACCOUNT; 
/* param */
  public jVar _COMI_VAL; 
/* local */
  public long _PROCESS_GOAHEAD; 
/* local */
  public jVar _ALLOWED_CATEG; 
/* param */
  public jVar _MAND_INP; 
/* local */
  public jVar _RAISE_ERROR; 
/* local */
  public jVar _THIS_AC_CCY; 
/* param */
  public jVar _tmp_COMI; 
/* local */
  public jVar _tmp; 
/* local */
  public jVar _tmp_AV; 
/* local */
  public jVar _CCY_FIELD; 
/* local */
  public jVar _tmp_E; 
/* local */
  

  // Specific labels used for goto and gosub
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * LABEL_NULL is the "carry on" result: each caller checks a label's result against it and
   * returns any other value at once.
   */
  protected static final int LABEL_NULL = -1;
  // Usual labels
protected static final int main = 0;
protected static final int lbl_TRY_TO_DEFAULT_THIS_ACCOUNT = 1;
protected static final int lbl_INITIALISE = 2;
protected static final int lbl_VALIDATE_CURRENCY = 3;
protected static final int lbl_DETERMINE_DEFAULT_CCY = 4;
protected static final int lbl_DEFAULT_BASED_ON_ALLOWED_CATEG = 5;
protected static final int lbl_VALIDATE_ACCOUNT = 6;
protected static final int lbl_CHECK_PRELIM_CONDITIONS = 7;
protected static final int lbl_PROCESS = 8;
protected static final int lbl_UPDATE_R_NEW = 9;
protected static final int lbl_OPEN_FILES = 10;
protected static final int lbl_TRY_TO_DEFAULT_FROM_SURROGATE_OR_WASHTHRU = 11;
protected static final int lbl_CHECK_AND_MAKE_IT_THIS_TILL_ACCOUNT = 12;
protected static final int lbl_CHECK_DR_CR_ACC_SAME = 13;


/* Keeps calling move() until stopMoving() is called */
  public void keepMoving() {
    // The flag is set before the loop starts, so a stopMoving call made from inside move() ends
    // the loop after that step.
    _inMove_ = true;
    while(_inMove_) {
      move();
    }
  }

/* Waits 200 ms; can be overridden to do work on each step */
  public void move() {
    // An interrupt is swallowed, so keepMoving goes on looping until stopMoving is called.
    try {Thread.sleep(200);} catch(InterruptedException e){}
  }


/* Ends the keepMoving() loop */
  public void stopMoving() {
    _inMove_ = false;
  }



public TFS_DEFAULT_ACCOUNT_cl() {
  super();
}

/* Actual BASIC program */
protected int main() {
_l(66, 180);
  // Each step's result is tested before the next step runs; any value other than LABEL_NULL skips
  // the rest of main and goes back to invoke unchanged.
  _Sys_PostGlobus = lbl_INITIALISE();
  if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
_l(67, 180);
  _Sys_PostGlobus = lbl_OPEN_FILES();
  if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
_l(68, 180);
  _Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
  if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

_l(69);
  // INITIALISE sets this to 1. Only CHECK_PRELIM_CONDITIONS clears it, when TXN_CCY, THIS_AC_CCY
  // and COMI are all empty, and then PROCESS is skipped.
  if (boolVal(_PROCESS_GOAHEAD)){
_l(70, 180);
  _Sys_PostGlobus = lbl_PROCESS();
  if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
  }

_l(71);
  _l(73, 257);
  // Clears the return target and returns LABEL_NULL, which invoke passes to check as a normal end.
  _Sys_ReturnTo = LABEL_NULL;
  return(LABEL_NULL);
}

/**
 * Validates the entered COMI, or tries to default one when COMI is empty; then, when COMI is set
 * and the tested error is empty, validates again and writes the result into R.NEW through
 * UPDATE_R_NEW.
 */
protected int lbl_PROCESS() {
// main.1
_l(77);
  // E is read once, before the first validation. Only the defaulting branch below reads E again
  // (inside TRY_TO_DEFAULT_THIS_ACCOUNT), so the later tests on _tmp_E see either this earlier
  // value or that newer one.
  set (_tmp_E, getEB_SystemTables().getE());  /* Assignment */
_l(78, 180);
  _Sys_PostGlobus = lbl_VALIDATE_ACCOUNT();
  if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
_l(79);
  if (boolVal(getEB_SystemTables().getComi())){
_l(80);

  if (boolVal(NOT(_tmp_E))){
_l(82);

  // Compares COMI with value AV of the R.NEW field numbered by OTHER_ACCOUNT. When the same
  // account was entered on the other side, the categories of this leg must pass
  // CHECK_DR_CR_ACC_SAME.
  if (boolVal(op_equal(getEB_SystemTables().getComi(),get(getEB_SystemTables().getRNew(_OTHER_ACCOUNT),Integer.valueOf(1),getEB_SystemTables().getAv(), 0)))){

_l(83, 180);
  _Sys_PostGlobus = lbl_CHECK_DR_CR_ACC_SAME();
  if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
  }
_l(84);

  }
_l(85);
  }
  else {  /* _FORFEXEC */
// COMI is empty, so a default value is tried instead of validation.
_l(86);
_l(87, 180);
  _Sys_PostGlobus = lbl_TRY_TO_DEFAULT_THIS_ACCOUNT();
  if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
  }
_l(88);
_l(90);

  // Runs after either branch above, so a COMI defaulted by TRY_TO_DEFAULT_THIS_ACCOUNT is
  // validated here too before it reaches R.NEW.
  if (boolVal(op_and(getEB_SystemTables().getComi(),NOT(_tmp_E)))){
_l(91, 180);
  _Sys_PostGlobus = lbl_VALIDATE_ACCOUNT();
  if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
_l(92);

  if (boolVal(NOT(_tmp_E))){
_l(93, 180);
  _Sys_PostGlobus = lbl_UPDATE_R_NEW();
  if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
  }
_l(94);

  }
_l(95);
_l(97, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return(LABEL_NULL);
}

/**
 * Raises an error on E when the leg's transaction record does not allow the same account on both
 * sides. For example, DR 10001 with CR 10001 passes; DR 10001 with CR 10002 fails; an empty DR or
 * CR fails.
 */
protected int lbl_CHECK_DR_CR_ACC_SAME() {
// PROCESS.2
_l(103);
  // Fixes the leg number from AV so that both category reads use the same transaction record.
  set (_Leg_AV, getEB_SystemTables().getAv());  /* Assignment */
_l(104);
  set (_DR_CATEG ,
get(getTT_TellerFinancialService().getTfsRTfsTxn(_Leg_AV),
 getTT_TellerFinancialService()._TfsTransaction_TfsTxnDrCateg, 0, 0));  /* Assignment */
_l(105);
  set (_CR_CATEG ,
get(getTT_TellerFinancialService().getTfsRTfsTxn(_Leg_AV),
 getTT_TellerFinancialService()._TfsTransaction_TfsTxnCrCateg, 0, 0));  /* Assignment */
_l(106);
  set (_RAISE_ERROR, "" );  /* Assignment */
_l(107);

  // A missing debit or credit category alone is enough to raise the error.
  if (boolVal(op_or(NOT(_DR_CATEG),NOT(_CR_CATEG)))){
_l(108);
_l(109);
  set (_RAISE_ERROR, 1L );  /* Assignment */
  }
  else {  /* _FORFEXEC */

  // In this branch both categories are set, so the test comes down to the two categories
  // differing.
  if (boolVal(op_and(op_and(_DR_CATEG,_CR_CATEG),NOT(Long.valueOf(op_equal(_DR_CATEG,_CR_CATEG )))))){
_l(110);
_l(111);
  set (_RAISE_ERROR, 1L );  /* Assignment */
  }
  }
_l(112);
_l(113);

  if (boolVal(_RAISE_ERROR)){
_l(114);
  // E is set only when RAISE_ERROR is set; an existing E is left alone when the categories pass.
  getEB_SystemTables().setE("TT-TFS.AC.CR.EQ.AC.DR");  /* Assignment */
  }
_l(115);
_l(117, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return(LABEL_NULL);
}

protected int lbl_TRY_TO_DEFAULT_THIS_ACCOUNT() {
// main.3
_l(121);

  // The surrogate or washthru route is taken when ALLOWED_AC is "CUSTOMER", or when it is "ANY"
  // and no category is given. Any other pairing, such as "PL" or "ANY" with a category, goes to
  // the category-based default.
  if (boolVal(op_or(op_equal(_ALLOWED_AC,"CUSTOMER"),op_and(op_equal(_ALLOWED_AC,"ANY"),NOT(_ALLOWED_CATEG))))){
_l(122, 180);
  _Sys_PostGlobus = lbl_TRY_TO_DEFAULT_FROM_SURROGATE_OR_WASHTHRU();
  if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
  }
  else {  /* _FORFEXEC */
_l(123);
_l(124, 180);
  _Sys_PostGlobus = lbl_DEFAULT_BASED_ON_ALLOWED_CATEG();
  if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
  }
_l(125);
_l(127);
  // E and COMI are read again here, after the defaulting attempt, so the missing-input test sees
  // what that attempt left.
  set (_tmp_E, getEB_SystemTables().getE());  /* Assignment */
_l(128);
  set (_tmp_COMI, getEB_SystemTables().getComi());  /* Assignment */
_l(129);

  if (boolVal(op_and(NOT(_tmp_COMI),NOT(_tmp_E)))){
_l(130);
  // Writes the still empty value back to COMI before the mandatory-input check.
  getEB_SystemTables().setComi(_tmp_COMI);  /* Assignment */
_l(131);

  // MAND_INP starts empty from INITIALISE, so EB-INPUT.MISSING is raised only if it was set while
  // this call was running.
  if (boolVal(_MAND_INP)){
_l(132);
  getEB_SystemTables().setE("EB-INPUT.MISSING");  /* Assignment */
  }
_l(133);
  }
_l(134);
_l(136, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return(LABEL_NULL);
}

/**
 * Hands the defaulting to TfsDefaultFromSurrogateOrWashthru, passing WASHTHRU_USED and
 * OTHER_ACCOUNT.
 */
protected int lbl_TRY_TO_DEFAULT_FROM_SURROGATE_OR_WASHTHRU() {
// main.4
_l(140);
  // Cleared before the call; UPDATE_R_NEW later reads WASHTHRU_USED to decide whether a washthru
  // side is written.
  set (_WASHTHRU_USED, "" );  /* Assignment */
_l(141);
  getTT_TellerFinancialService().TfsDefaultFromSurrogateOrWashthru(_WASHTHRU_USED, _OTHER_ACCOUNT);
_l(143, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return(LABEL_NULL);
}

/**
 * Builds COMI from ALLOWED_CATEG, and does nothing when no category is given. For "PL" the result
 * is "PL" followed by the category, e.g. category 50000 gives "PL50000". Otherwise it is the
 * default currency followed by the category, e.g. "USD" and 10001 give "USD10001"; it then goes
 * through the company sub-division step and the till check.
 */
protected int lbl_DEFAULT_BASED_ON_ALLOWED_CATEG() {
// main.5
_l(147);

  if (boolVal(_ALLOWED_CATEG)){
_l(150);

  if (boolVal(op_equal(_ALLOWED_AC,"PL"))){
_l(151);
_l(152);
  getEB_SystemTables().setComi(op_cat(_ALLOWED_AC,_ALLOWED_CATEG));  /* Assignment */
  }
  else {  /* _FORFEXEC */
_l(154);
_l(155, 180);
  _Sys_PostGlobus = lbl_DETERMINE_DEFAULT_CCY();
  if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
_l(156);

  // With no default currency found, COMI keeps whatever value it had.
  if (boolVal(_DEFAULT_CCY)){
_l(157);
  getEB_SystemTables().setComi(op_cat(_DEFAULT_CCY,_ALLOWED_CATEG));  /* Assignment */
  }
_l(158);
_l(159);
  // Runs whether or not COMI was just set; ETEXT is read after it, and only an empty ETEXT lets
  // the till check below run.
  getFT_Contract().In2Allaccval("35","");
_l(161);
  set (_tmp_COMI, getEB_SystemTables().getComi());  /* Assignment */
_l(162);

  // Applies only in a multi-book setup where the company's financial company equals ID.COMPANY and
  // the value is exactly 12 characters long; the company's sub-division code is then appended, so
  // a 12-character COMI becomes 12 characters plus that code.
  if (boolVal(op_and(op_and(getEB_SystemTables().getCMultiBook(),op_equal(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComFinancialCom)),getEB_SystemTables().getIdCompany())),op_equal(LEN(_tmp_COMI),12L)))){
_l(163);
  getEB_SystemTables().setComi(_tmp_COMI);  /* Assignment */
_l(164);
  getEB_SystemTables().setComi(op_cat(getEB_SystemTables().getComi(),getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComSubDivisionCode)));  /* Assignment */
  }
_l(165);
_l(167);
  set (_tmp_ETEXT, getEB_SystemTables().getEtext());  /* Assignment */
_l(168);

  if (boolVal(NOT(_tmp_ETEXT))){
_l(169, 180);
  _Sys_PostGlobus = lbl_CHECK_AND_MAKE_IT_THIS_TILL_ACCOUNT();
  if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
  }
_l(170);
  }
_l(171);
  }
_l(172);
_l(174, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return(LABEL_NULL);
}

/**
 * Picks DEFAULT_CCY. A non-empty THIS_AC_CCY always wins. Otherwise ALLOWED_CCY "LOCAL" gives
 * LCCY, "ANY" gives TXN_CCY or LCCY when TXN_CCY is empty, and "FOREIGN" gives TXN_CCY only if it
 * is set. Any other value, or "FOREIGN" with no TXN_CCY, leaves DEFAULT_CCY as it was.
 */
protected int lbl_DETERMINE_DEFAULT_CCY() {
// main.6
_l(178);

  if (boolVal(op_ne(_THIS_AC_CCY,""))){
_l(179);
  set (_DEFAULT_CCY, _THIS_AC_CCY );  /* Assignment */
  }
  else {  /* _FORFEXEC */
_l(180);
_l(181);

  if (boolVal(op_equal(_ALLOWED_CCY,"LOCAL"))){
_l(182);
_l(183);
  set (_DEFAULT_CCY, getEB_SystemTables().getLccy());  /* Assignment */
  }
  else {  /* _FORFEXEC */

  if (boolVal(op_equal(_ALLOWED_CCY,"ANY"))){
_l(185);
_l(186);

  if (boolVal(_TXN_CCY)){
_l(187);
  set (_DEFAULT_CCY, _TXN_CCY );  /* Assignment */
  }
  else {  /* _FORFEXEC */
_l(188);
_l(189);
  set (_DEFAULT_CCY, getEB_SystemTables().getLccy());  /* Assignment */
  }
_l(190);
  }
  else {  /* _FORFEXEC */

  if (boolVal(op_equal(_ALLOWED_CCY,"FOREIGN"))){
_l(192);
_l(193);

  if (boolVal(_TXN_CCY)){
_l(194);
  set (_DEFAULT_CCY, _TXN_CCY );  /* Assignment */
  }
_l(195);
  }
  }
  }
_l(197);
  }
_l(198);
_l(200, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return(LABEL_NULL);
}

/**
 * Places the open till into COMI for legs whose transaction's interface-to field is "TT", unless
 * ALLOWED_CATEG is exactly 9 characters long, in which case nothing changes.
 */
protected int lbl_CHECK_AND_MAKE_IT_THIS_TILL_ACCOUNT() {
// main.7
_l(204);

  if (boolVal(NOT(Long.valueOf(op_equal(LEN(_ALLOWED_CATEG),9L))))){
_l(206);
  set (_tmp_AV, getEB_SystemTables().getAv());  /* Assignment */
_l(207);

  if (boolVal(op_equal(get(getTT_TellerFinancialService().getTfsRTfsTxn(_tmp_AV),
 getTT_TellerFinancialService()._TfsTransaction_TfsTxnInterfaceTo, 0, 0),"TT"))){
_l(208);
  // TELLER_ID is passed to TfsGetOpenTill and then compared with characters 9 to 12 of COMI.
  getTT_TellerFinancialService().TfsGetOpenTill(_TELLER_ID);
_l(209);

  // Rewrites COMI only when the four characters differ. E.g. COMI "USD100010001" with TELLER_ID
  // "0002": characters 9 to 12 are "0001", so COMI becomes "USD100010002".
  if (boolVal(op_ne(fGet(getEB_SystemTables().getComi(),Integer.valueOf(9),Integer.valueOf(4)),_TELLER_ID))){
_l(210);
  set (_COMI_VAL, getEB_SystemTables().getComi() );  /* Assignment */
_l(211);
  set (_COMI_VAL, _TELLER_ID, new jPosition(Integer.valueOf(9), Integer.valueOf(4)));  /* replace */
_l(212);
  getEB_SystemTables().setComi(_COMI_VAL);  /* Assignment */
  }
_l(213);
  }
_l(214);
  }
_l(215);
_l(217, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return(LABEL_NULL);
}

/**
 * Delegates to TfsValidateAccount with MAND_INP and THIS_AC_CCY; its callers learn the result by
 * reading E afterwards.
 */
protected int lbl_VALIDATE_ACCOUNT() {
// main.8
_l(221);
  getTT_TellerFinancialService().TfsValidateAccount(_MAND_INP,_THIS_AC_CCY);
_l(223, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return(LABEL_NULL);
}

/**
 * Writes the accepted COMI into R.NEW at leg AV, together with its currency and, when a washthru
 * was used, the washthru side. Nothing is written unless THIS_AC_CCY is set and currency
 * validation leaves E empty.
 */
protected int lbl_UPDATE_R_NEW() {
// main.9
_l(227);
  set (_WASHTHRU_SIDE, "" );  /* Assignment */
_l(228);

  // AF picks the side: the credit account field pairs with TfsCurrencyCr and "CREDIT", the debit
  // account field with TfsCurrencyDr and "DEBIT". For any other field, WASHTHRU_SIDE stays empty
  // and CCY_FIELD is not set.
  if (boolVal(op_equal(getEB_SystemTables().getAf(),getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountCr))){
_l(229);
_l(230);

  if (boolVal(_WASHTHRU_USED)){
_l(231);
  set (_WASHTHRU_SIDE, "CREDIT" );  /* Assignment */
  }
_l(232);
_l(233);
  set (_CCY_FIELD, getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyCr);  /* Assignment */
  }
  else {  /* _FORFEXEC */

  if (boolVal(op_equal(getEB_SystemTables().getAf(),getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountDr))){
_l(235);
_l(236);

  if (boolVal(_WASHTHRU_USED)){
_l(237);
  set (_WASHTHRU_SIDE, "DEBIT" );  /* Assignment */
  }
_l(238);
_l(239);
  set (_CCY_FIELD, getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyDr);  /* Assignment */
  }
  }
_l(240);
_l(242);

  if (boolVal(_THIS_AC_CCY)){
_l(243, 180);
  _Sys_PostGlobus = lbl_VALIDATE_CURRENCY();
  if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
_l(244);
  set (_tmp_E, getEB_SystemTables().getE());  /* Assignment */
_l(245);

  if (boolVal(NOT(_tmp_E))){
_l(246);
  set (_tmp_AV, getEB_SystemTables().getAv());  /* Assignment */
_l(247);
  // Each write reads the whole field, replaces only value AV, and stores the field back, so the
  // values of other legs are kept.
  set (_tmp, getEB_SystemTables().getRNew(_CCY_FIELD));  /* Assignment */
  set(_tmp,  Integer.valueOf(1),_tmp_AV, Integer.valueOf(0),_THIS_AC_CCY);
  getEB_SystemTables().setRNew(_CCY_FIELD, _tmp);  /* Assignment */
_l(248);
  set (_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));  /* Assignment */
  set(_tmp,  Integer.valueOf(1),_tmp_AV, Integer.valueOf(0),getEB_SystemTables().getComi());
  getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);  /* Assignment */
_l(249);

  // The washthru side is written only when WASHTHRU_USED was set by the surrogate or washthru
  // route.
  if (boolVal(_WASHTHRU_SIDE)){
_l(250);
  set (_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsWashthruSide)));  /* Assignment */
  set(_tmp,  Integer.valueOf(1),_tmp_AV, Integer.valueOf(0),_WASHTHRU_SIDE);
  getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsWashthruSide, _tmp);  /* Assignment */
  }
_l(251);
  }
_l(252);
  }
_l(253);
_l(255, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return(LABEL_NULL);
}

/**
 * Delegates to TfsValidateCurrency with THIS_AC_CCY and the currency field chosen by UPDATE_R_NEW.
 */
protected int lbl_VALIDATE_CURRENCY() {
// main.10
_l(259);
  getTT_TellerFinancialService().TfsValidateCurrency(_THIS_AC_CCY,_CCY_FIELD);
_l(261, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return(LABEL_NULL);
}

/**
 * Must run first: main's later steps rely on PROCESS_GOAHEAD being 1, MAND_INP and WASHTHRU_USED
 * being empty, and TXN_CCY holding value AV of the TfsCurrency field of R.NEW.
 */
protected int lbl_INITIALISE() {
// main.12
_l(272);
  _PROCESS_GOAHEAD = 1;  /* Assignment */
_l(273);
  set (_MAND_INP, "" );  /* Assignment */
_l(274);
  set (_TXN_CCY, get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrency)),Integer.valueOf(1),getEB_SystemTables().getAv(), 0));  /* Assignment */
_l(275);
  set (_WASHTHRU_USED, "" );  /* Assignment */
_l(277, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return(LABEL_NULL);
}

/**
 * Has no work; it returns LABEL_NULL at once so main goes on.
 */
protected int lbl_OPEN_FILES() {
// main.13
_l(281, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return(LABEL_NULL);
}

/**
 * With MAX_LOOPS set to 1, the loop body runs at most once: on pass 1 it clears PROCESS_GOAHEAD
 * when TXN_CCY, THIS_AC_CCY and COMI are all empty, and on the next pass LOOP_CNT is 2 and the
 * break test ends it.
 */
protected int lbl_CHECK_PRELIM_CONDITIONS() {
// main.14
_l(285);
  set (_LOOP_CNT, 1L );  /* Assignment */
_MAX_LOOPS = 1;
_l(286);
  do {
_isContinue_ = false;
_l(287);

  // The loop also stops as soon as PROCESS_GOAHEAD is 0.
  if (_isBreak_ || !(boolVal(op_and(op_le(_LOOP_CNT,_MAX_LOOPS),_PROCESS_GOAHEAD)))) break;
_l(289);

  if (boolVal(op_equal(_LOOP_CNT,1L))){
_l(290);
_l(291);
  set (_tmp_COMI, getEB_SystemTables().getComi());  /* Assignment */
_l(292);

  if (boolVal(op_and(op_and(NOT(_TXN_CCY),NOT(_THIS_AC_CCY)),NOT(_tmp_COMI)))){
_l(293);
  _PROCESS_GOAHEAD = 0;  /* Assignment */
  }
_l(294);
  }
_l(296);
_l(297);
  set (_LOOP_CNT, op_add(_LOOP_CNT, 1L));
_l(298);
  } while (!_isBreak_ && _loop_);
// The loop flags are put back to their starting values so the next use of this loop starts clean.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(300, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return(LABEL_NULL);
}

/* begin of common */

  public jVar invoke(Object... args) {
    // Exactly five arguments are accepted, in the order of getParamList.
    if (args.length!=5)
      throw new RuntimeException("Wrong number of arguments : TFS.DEFAULT.ACCOUNT has 5 arguments ");

    // Repeats the call for as long as it ends in NeedRestartException: each time, the restart is
    // reported with the current parameters, the restart flag is cleared, and create builds fresh
    // local variables before the next try.
    while(true) {
      try {
        return invoke(
          args[0],
          args[1],
          args[2],
          args[3],
          args[4]
        );
      }
      catch (NeedRestartException NRE) {
        invokeRestart("TFS_DEFAULT_ACCOUNT_cl",false,new jVar[] {
          _ALLOWED_AC,
          _ALLOWED_CATEG,
          _ALLOWED_CCY,
          _OTHER_ACCOUNT,
          _THIS_AC_CCY
        });
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession session) {
    jRunTime r = null;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    r = session.getRuntimeCache("TFS_DEFAULT_ACCOUNT_cl");
    if (r==null) {
      r = new TFS_DEFAULT_ACCOUNT_cl();
    }
    ((TFS_DEFAULT_ACCOUNT_cl) r).init(session);
    return r;
  }

  /**
   * Offers this instance to the session cache; only when the cache takes it does the next init run
   * reset instead of create.
   */
  public void stack(TFS_DEFAULT_ACCOUNT_cl TFS_DEFAULT_ACCOUNT) {
    if (session.setRuntimeCache("TFS_DEFAULT_ACCOUNT_cl",TFS_DEFAULT_ACCOUNT)) {
       _NeedInitialise_ = false;
    }
  }

  /**
   * Order matters: the parameters are bound first, the session precision is saved, main runs, and
   * then cleanup runs before any saved exception is thrown again. So precision is restored and the
   * instance is put back in the cache even when main fails.
   */
  public jVar invoke(
    Object ALLOWED_AC,
    Object ALLOWED_CATEG,
    Object ALLOWED_CCY,
    Object OTHER_ACCOUNT,
    Object THIS_AC_CCY
  ){

    int precision=0;

    JBCCatchableException osEx=null;
    int CB=0;
    _ALLOWED_AC=toVarNoCache(ALLOWED_AC);
    _ALLOWED_CATEG=toVarNoCache(ALLOWED_CATEG);
    _ALLOWED_CCY=toVarNoCache(ALLOWED_CCY);
    _OTHER_ACCOUNT=toVarNoCache(OTHER_ACCOUNT);
    _THIS_AC_CCY=toVarNoCache(THIS_AC_CCY);

    precision = session.getPrecision();
    invokeStart("TFS_DEFAULT_ACCOUNT_cl", false, new jVar[] {_ALLOWED_AC,_ALLOWED_CATEG,_ALLOWED_CCY,_OTHER_ACCOUNT,_THIS_AC_CCY});
    try {
      CB=main();
    } catch (JBCCatchableException te) {
      try {
        // A caught error goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE keeps the
        // original exception to be thrown again, and an exception from the handler itself replaces
        // it.
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) osEx = te;
      } catch (JBCCatchableException ee) {
        osEx = ee;
      }
    }
    // A positive code from main is run through CB, which skips the call-stack check; zero or a
    // negative code goes to check.
    if (CB>0) {
      CB(CB);
    } else
      check(CB);
    release();
    invokeStop("TFS_DEFAULT_ACCOUNT_cl", false, new jVar[] {_ALLOWED_AC,_ALLOWED_CATEG,_ALLOWED_CCY,_OTHER_ACCOUNT,_THIS_AC_CCY});
    session.setPrecision(precision);
    stack(this);
    if (osEx != null) throw osEx;
    // The result is _Sys_RetRoutine, not the code returned by main.
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "TFS.DEFAULT.ACCOUNT";
  }
  public static String getBASICNameStatic() {
    return "TFS.DEFAULT.ACCOUNT";
  }

  public int getNbLines() {
    return 158;
  }
  public static int getNbLinesStatic() {
    return 158;
  }

  /**
   * Names use the dotted form with the type in parentheses, which is the format getVarValue and
   * setVarValue parse.
   */
  public String[] getVarList()
  {
     if (_varList_==null) {
      _varList_ = new String[25];
      _varList_[0]="ALLOWED.AC(jVar)";
      _varList_[1]="ALLOWED.CATEG(jVar)";
      _varList_[2]="ALLOWED.CCY(jVar)";
      _varList_[3]="CCY.FIELD(jVar)";
      _varList_[4]="COMI.VAL(jVar)";
      _varList_[5]="CR.CATEG(jVar)";
      _varList_[6]="DEFAULT.CCY(jVar)";
      _varList_[7]="DR.CATEG(jVar)";
      _varList_[8]="LOOP.CNT(jVar)";
      _varList_[9]="Leg.AV(jVar)";
      _varList_[10]="MAND.INP(jVar)";
      _varList_[11]="MAX.LOOPS(long)";
      _varList_[12]="OTHER.ACCOUNT(jVar)";
      _varList_[13]="PROCESS.GOAHEAD(long)";
      _varList_[14]="RAISE.ERROR(jVar)";
      _varList_[15]="TELLER.ID(jVar)";
      _varList_[16]="THIS.AC.CCY(jVar)";
      _varList_[17]="TXN.CCY(jVar)";
      _varList_[18]="WASHTHRU.SIDE(jVar)";
      _varList_[19]="WASHTHRU.USED(jVar)";
      _varList_[20]="tmp(jVar)";
      _varList_[21]="tmp.AV(jVar)";
      _varList_[22]="tmp.COMI(jVar)";
      _varList_[23]="tmp.E(jVar)";
      _varList_[24]="tmp.ETEXT(jVar)";
    }
    return _varList_;
  }

  /**
   * Parses "NAME(type)", e.g. "MAX.LOOPS(long)" gives the name MAX.LOOPS and the type long. The
   * field is looked up on this class and then on its superclass, and the field's declared type
   * then replaces the parsed one. Any lookup or cast failure returns "N/A".
   */
  public String getVarValue(String name)
  {
    int indx=name.lastIndexOf("(");
    String type="jVar";
    Field f;
    Class c;
    String varName;

    if (indx>0) {
      type=name.substring(indx+1,name.length()-1);
      name=name.substring(0,indx);
    }

    varName = jSystem.convertNameVar(name);
    try {
      c=this.getClass();
      try {
        f = c.getDeclaredField(varName);
        type = f.getType().getName();
      }
      catch (NoSuchFieldException ex) {
        f = this.getClass().getSuperclass().getDeclaredField(varName);
        type = f.getType().getName();
      }
      if (type.equals("long"))
        return String.valueOf(((Long)f.get(this)).longValue());
      else if (type.equals("String"))
        return (String)f.get(this);
      else if (!type.equals("unknow"))
        return ((jVar)f.get(this)).toExternalString();
      else {
        try {
           return ((jVar)f.get(this)).toExternalString();
        } catch (Exception ex) {}
        try {
          return (String)f.get(this);
        } catch (Exception ex) {}
        try {
          return String.valueOf(((Long)f.get(this)).longValue());
        } catch (Exception ex) {}
        return "N/A";
      }
    } catch (Exception ex) {
      return "N/A";
    }
  }

  /**
   * Unlike getVarValue, this trusts the type from the name suffix: "(long)" parses the value with
   * Long.parseLong, "(String)" sets the field directly, and anything else calls set on the jVar.
   * E.g. "PROCESS.GOAHEAD(long)" with "0" sets it to 0. Any failure returns "! Failure !"; success
   * returns the value.
   */
  public String setVarValue(String name,String value)
  {
     int indx=name.lastIndexOf("(");
     String type="jVar";
     Field f;
     Class c;
     String varName;

     if (indx>0) {
       type=name.substring(indx+1,name.length()-1);
       name=name.substring(0,indx);
     }

     varName = jSystem.convertNameVar(name);
     try {
         c=this.getClass();
         try {
           f = c.getDeclaredField(varName);
         }
         catch (NoSuchFieldException ex) {
           f = this.getClass().getSuperclass().getDeclaredField(varName);
         }
         if (type.equals("long"))
            f.setLong(this,Long.parseLong(value));
         else if (type.equals("String"))
            f.set(this,value);
         else
            ((jVar)f.get(this)).set(value);
     } catch (Exception ex) {
          return "! Failure !";
      }
      return value;
  }

  /**
   * Runs super.init before touching variables, then either builds them (new instance) or resets
   * them (instance taken from the cache).
   */
  public void init(jSession session) {
    super.init(session);
    if(_NeedInitialise_)
      create();
    else
      reset();
  }


/**
 * Each getter checks the field first, then the session component cache, and only then creates the
 * component. It keeps the object returned by putComponentInCache, so the field holds whatever the
 * cache returns.
 */
private component_TT_TellerFinancialService_28_cl getTT_TellerFinancialService() {
  if(TT_TellerFinancialService != null)
    return TT_TellerFinancialService;
  TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl) getSession().getComponentCache("TT.TellerFinancialService");
  if(TT_TellerFinancialService ==null) {
    TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl) getSession().putComponentInCache("TT.TellerFinancialService",new component_TT_TellerFinancialService_28_cl(getSession()));
  }
  return TT_TellerFinancialService;
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
  if(ST_CompanyCreation != null)
    return ST_CompanyCreation;
  ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
  if(ST_CompanyCreation ==null) {
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
  }
  return ST_CompanyCreation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
  if(EB_SystemTables != null)
    return EB_SystemTables;
  EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
  if(EB_SystemTables ==null) {
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
  }
  return EB_SystemTables;
}
private component_FT_Contract_16_cl getFT_Contract() {
  if(FT_Contract != null)
    return FT_Contract;
  FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
  if(FT_Contract ==null) {
    FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
  }
  return FT_Contract;
}


  public String[] getComponentList() {
    if(_componentList_==null) {
      _componentList_ = new String[5];
      _componentList_[0]="TT.TellerFinancialService";
      _componentList_[1]="ST.CompanyCreation";
      _componentList_[2]="EB.SystemTables";
      _componentList_[3]="FT.Contract";
    }
    return _componentList_;
  }

  /**
   * Creates only the local variables; the five parameter fields are set by invoke and are left
   * alone here and in reset and release.
   */
  public void create() {
    _CR_CATEG= jVarFactory.get();
    _WASHTHRU_SIDE= jVarFactory.get();
    _DEFAULT_CCY= jVarFactory.get();
    _TXN_CCY= jVarFactory.get();
    _TELLER_ID= jVarFactory.get();
    _tmp_ETEXT= jVarFactory.get();
    _WASHTHRU_USED= jVarFactory.get();
    _LOOP_CNT= jVarFactory.get();
    _DR_CATEG= jVarFactory.get();
    _MAX_LOOPS= 0;
    _Leg_AV= jVarFactory.get();
    _COMI_VAL= jVarFactory.get();
    _PROCESS_GOAHEAD= 0;
    _MAND_INP= jVarFactory.get();
    _RAISE_ERROR= jVarFactory.get();
    _tmp_COMI= jVarFactory.get();
    _tmp= jVarFactory.get();
    _tmp_AV= jVarFactory.get();
    _CCY_FIELD= jVarFactory.get();
    _tmp_E= jVarFactory.get();
  }

  public void reset() {
    _CR_CATEG.reset();
    _WASHTHRU_SIDE.reset();
    _DEFAULT_CCY.reset();
    _TXN_CCY.reset();
    _TELLER_ID.reset();
    _tmp_ETEXT.reset();
    _WASHTHRU_USED.reset();
    _LOOP_CNT.reset();
    _DR_CATEG.reset();
    _MAX_LOOPS=0;
    _Leg_AV.reset();
    _COMI_VAL.reset();
    _PROCESS_GOAHEAD=0;
    _MAND_INP.reset();
    _RAISE_ERROR.reset();
    _tmp_COMI.reset();
    _tmp.reset();
    _tmp_AV.reset();
    _CCY_FIELD.reset();
    _tmp_E.reset();
  }

  /**
   * Unlike reset and release, this also clears the five parameter variables.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _CR_CATEG.CLEAR();
    _WASHTHRU_SIDE.CLEAR();
    _DEFAULT_CCY.CLEAR();
    _TXN_CCY.CLEAR();
    _TELLER_ID.CLEAR();
    _tmp_ETEXT.CLEAR();
    _WASHTHRU_USED.CLEAR();
    _ALLOWED_AC.CLEAR();
    _LOOP_CNT.CLEAR();
    _ALLOWED_CCY.CLEAR();
    _DR_CATEG.CLEAR();
    // Set numeric variable _MAX_LOOPS to zero
    _MAX_LOOPS=0;
    _Leg_AV.CLEAR();
    _OTHER_ACCOUNT.CLEAR();
    _COMI_VAL.CLEAR();
    // Set numeric variable _PROCESS_GOAHEAD to zero
    _PROCESS_GOAHEAD=0;
    _ALLOWED_CATEG.CLEAR();
    _MAND_INP.CLEAR();
    _RAISE_ERROR.CLEAR();
    _THIS_AC_CCY.CLEAR();
    _tmp_COMI.CLEAR();
    _tmp.CLEAR();
    _tmp_AV.CLEAR();
    _CCY_FIELD.CLEAR();
    _tmp_E.CLEAR();
  }

  /**
   * Called by invoke after main, before the instance goes back into the session cache.
   */
  public void release() {
    _CR_CATEG.release();
    _WASHTHRU_SIDE.release();
    _DEFAULT_CCY.release();
    _TXN_CCY.release();
    _TELLER_ID.release();
    _tmp_ETEXT.release();
    _WASHTHRU_USED.release();
    _LOOP_CNT.release();
    _DR_CATEG.release();
    // Set numeric variable _MAX_LOOPS to zero
    _MAX_LOOPS=0;
    _Leg_AV.release();
    _COMI_VAL.release();
    // Set numeric variable _PROCESS_GOAHEAD to zero
    _PROCESS_GOAHEAD=0;
    _MAND_INP.release();
    _RAISE_ERROR.release();
    _tmp_COMI.release();
    _tmp.release();
    _tmp_AV.release();
    _CCY_FIELD.release();
    _tmp_E.release();
  }

  // Methods from old-style subroutines
  protected void GOSUB(int label) {
    GOSUB(label,true);
  }
  /**
   * With check on, a call-stack check failure marks the session subroutine state as LABEL_EXIT and
   * runs no label. Only main is dispatched; any other label leaves CB as LABEL_NULL before it
   * reaches check.
   */
  protected void GOSUB(int label,boolean check) {
    int CB = LABEL_NULL;
    if (check) {
       try {
          checkCallStack("-gs:"+getLabelName(label));
       } catch(Exception ex) {
          session.setStateSubroutine(LABEL_EXIT);
          CB=LABEL_EXIT;
          label=LABEL_EXIT;
       }
    }

    switch(label) {
      case main:
           CB=main();
           break;
    }

    check(CB);
  }

  /**
   * Used by invoke for positive result codes; it runs GOSUB without the call-stack check.
   */
  protected void CB(int label) {
    GOSUB(label,false);
  }

  /**
   * Gives the name used in GOSUB's call-stack key; main (0) and any unknown number give "".
   */
  private String getLabelName(int label) {

     if (label==1) return "TRY_TO_DEFAULT_THIS_ACCOUNT";
     if (label==2) return "INITIALISE";
     if (label==3) return "VALIDATE_CURRENCY";
     if (label==4) return "DETERMINE_DEFAULT_CCY";
     if (label==5) return "DEFAULT_BASED_ON_ALLOWED_CATEG";
     if (label==6) return "VALIDATE_ACCOUNT";
     if (label==7) return "CHECK_PRELIM_CONDITIONS";
     if (label==8) return "PROCESS";
     if (label==9) return "UPDATE_R_NEW";
     if (label==10) return "OPEN_FILES";
     if (label==11) return "TRY_TO_DEFAULT_FROM_SURROGATE_OR_WASHTHRU";
     if (label==12) return "CHECK_AND_MAKE_IT_THIS_TILL_ACCOUNT";
     if (label==13) return "CHECK_DR_CR_ACC_SAME";
     return "";
  }


  public String[] getParamList()
  {
    if (_paramList_==null) {
      _paramList_ = new String[5];
      _paramList_[0]="ALLOWED.AC";
      _paramList_[1]="ALLOWED.CATEG";
      _paramList_[2]="ALLOWED.CCY";
      _paramList_[3]="OTHER.ACCOUNT";
      _paramList_[4]="THIS.AC.CCY";
    }
    return _paramList_;
  }
  /**
   * Returns a new array on each call, in the same order that invoke takes its arguments.
   */
  public jVar[] getParams() {
    return new jVar[]{
      _ALLOWED_AC,
      _ALLOWED_CATEG,
      _ALLOWED_CCY,
      _OTHER_ACCOUNT,
      _THIS_AC_CCY
    };
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_==null) {
      _paramList_ = new String[5];
      _paramList_[0]="ALLOWED.AC";
      _paramList_[1]="ALLOWED.CATEG";
      _paramList_[2]="ALLOWED.CCY";
      _paramList_[3]="OTHER.ACCOUNT";
      _paramList_[4]="THIS.AC.CCY";
    }
    return _paramList_;
  }


    /**
     * Collects the public fields whose names start with the prefix, strips the prefix, turns
     * underscores into dots and joins the names with sFM. E.g. a field named with the prefix
     * followed by A_B would give "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder sb=new StringBuilder();
        boolean FIRST=true;
        for (Field field:this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (FIRST==false) sb.append(sFM);
                FIRST=false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Does the reverse mapping, dots to underscores, and reads the static String array held by
     * that field. A missing field or any other exception gives an empty result.
     */
    public jVar getDataStructureFields(Object name) {
        String nameId=name.toString();
        StringBuilder sb=new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameId.replace('.','_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean FIRST=true;
                for (String fieldName:fields) {
                    if (FIRST==false) sb.append(sFM);
                    FIRST=false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(sb.toString());
    }

/*
Returns the dependencies of the component (none)
*/
    public static String[] getDependenciesStatic(){
        return new String[0];
    }

    public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.DEFAULT.ACCOUNT.b";
  }
    public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.DEFAULT.ACCOUNT.b";
  }

      public String getCompileInfo() {
    return "1588022722602\t27 Apr 2020 21:25:22\tbuild01.example\t3";
  }
      public static String getCompileInfoStatic() {
    return "1588022722602\t27 Apr 2020 21:25:22\tbuild01.example\t3";
  }

           
    /**
     * Returns the dotted package name that getComponentList also uses for the
     * TellerFinancialService component.
     */
    public String getPackageBasic() {
    return "TT.TellerFinancialService";
  }
    public static String getPackageBasicStatic() {
    return "TT.TellerFinancialService";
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

    /**
     * Returns the text "false", not a boolean value.
     */
    public String getReplacementInfo() {
    return "false";
  }

  
}
