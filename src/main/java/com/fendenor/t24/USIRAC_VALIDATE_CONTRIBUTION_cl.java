/*
 * Checks whether a credit to an IRA account, entered on a FUNDS.TRANSFER or TELLER record, would
 * take the customer's yearly contributions past the limits on the USIRAC parameter record, and
 * stores an end error when it does. main runs the labels in a fixed order: local-field positions,
 * transaction values, customer ages, limits, totals across the customer's other IRA accounts, then
 * the comparison. The labels take no arguments. Each one writes jVar fields that later labels
 * read, so reordering them leaves later steps reading empty values. One instance is cached per
 * session by stack and is reinitialised by init before each use.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for the BASIC program: each BASIC variable is a public jVar field, and each BASIC
 * label is a method that returns the next label, where LABEL_NULL means carry on.
 */
@SuppressWarnings("all")

// BASIC program USIRAC.VALIDATE.CONTRIBUTION
public class USIRAC_VALIDATE_CONTRIBUTION_cl extends jRunTime {
/**
 * Component handle, fetched lazily. The field is checked first, then the session cache under the
 * dotted name, and only when both are empty is a new component built and stored. The value
 * returned by putComponentInCache is the one kept. Each getter below repeats this pattern for its
 * own component.
 */
public component_AC_ModelBank_16_cl AC_ModelBank = null;
private component_AC_ModelBank_16_cl getAC_ModelBank() {
  if (AC_ModelBank != null) return AC_ModelBank;
  AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank");
  if (AC_ModelBank == null) {
    AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
  }
  return AC_ModelBank;
}
public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
  if (AC_AccountOpening != null) return AC_AccountOpening;
  AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
  if (AC_AccountOpening == null) {
    AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
  }
  return AC_AccountOpening;
}
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
  if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
  EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
  if (EB_ErrorProcessing == null) {
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
  }
  return EB_ErrorProcessing;
}
public component_USIRAC_IRA_9_cl USIRAC_IRA = null;
private component_USIRAC_IRA_9_cl getUSIRAC_IRA() {
  if (USIRAC_IRA != null) return USIRAC_IRA;
  USIRAC_IRA = (component_USIRAC_IRA_9_cl) getSession().getComponentCache("USIRAC.IRA");
  if (USIRAC_IRA == null) {
    USIRAC_IRA = (component_USIRAC_IRA_9_cl) getSession().putComponentInCache("USIRAC.IRA", new component_USIRAC_IRA_9_cl(getSession()));
  }
  return USIRAC_IRA;
}
public component_AC_Config_14_cl AC_Config = null;
private component_AC_Config_14_cl getAC_Config() {
  if (AC_Config != null) return AC_Config;
  AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
  if (AC_Config == null) {
    AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
  }
  return AC_Config;
}
public component_EB_Updates_15_cl EB_Updates = null;
private component_EB_Updates_15_cl getEB_Updates() {
  if (EB_Updates != null) return EB_Updates;
  EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
  if (EB_Updates == null) {
    EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
  }
  return EB_Updates;
}
public component_EB_SystemTables_19_cl EB_SystemTables = null;
private component_EB_SystemTables_19_cl getEB_SystemTables() {
  if (EB_SystemTables != null) return EB_SystemTables;
  EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
  if (EB_SystemTables == null) {
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
  }
  return EB_SystemTables;
}
public component_ST_Customer_16_cl ST_Customer = null;
private component_ST_Customer_16_cl getST_Customer() {
  if (ST_Customer != null) return ST_Customer;
  ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
  if (ST_Customer == null) {
    ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
  }
  return ST_Customer;
}
public component_ST_CustomerService_22_cl ST_CustomerService = null;
private component_ST_CustomerService_22_cl getST_CustomerService() {
  if (ST_CustomerService != null) return ST_CustomerService;
  ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
  if (ST_CustomerService == null) {
    ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
  }
  return ST_CustomerService;
}
public component_FT_Contract_16_cl FT_Contract = null;
private component_FT_Contract_16_cl getFT_Contract() {
  if (FT_Contract != null) return FT_Contract;
  FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
  if (FT_Contract == null) {
    FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
  }
  return FT_Contract;
}
public component_TT_Contract_16_cl TT_Contract = null;
private component_TT_Contract_16_cl getTT_Contract() {
  if (TT_Contract != null) return TT_Contract;
  TT_Contract = (component_TT_Contract_16_cl) getSession().getComponentCache("TT.Contract");
  if (TT_Contract == null) {
    TT_Contract = (component_TT_Contract_16_cl) getSession().putComponentInCache("TT.Contract", new component_TT_Contract_16_cl(getSession()));
  }
  return TT_Contract;
}
private boolean _inMove_ = false;
private boolean _commonWasNull=false;
/**
 * Control flags for the loop in GET_OTHER_IRA_DETAILS; _loop_ stays true, and all three are put
 * back after the loop so the next call starts from the same values.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Blocks the calling thread, sleeping in steps of 200 ms, until stopMoving clears _inMove_; an
 * interrupt is swallowed and the wait goes on.
 */
public void keepMoving() {
 _inMove_ = true;
  while (_inMove_) move();
}
public void move() {
  try {
    Thread.sleep(200);
  } catch (InterruptedException ie) {
    // Ignore
  };
}
public void stopMoving() {
 _inMove_ = false;
}
/**
 * True until stack has placed this instance in the session cache; after that init calls reset
 * instead of create, reusing the existing jVar objects.
 */
private boolean _NeedInitialise_=true;
/**
 * Lazily built name lists; _paramList_ is static, shared by all instances and always empty,
 * because the program takes no arguments.
 */
private String [] _varList_ = null;
private String [] _componentList_ = null;
private static String[] _paramList_ = null;

/**
 * BASIC variables of the program, shared by all labels within one invoke and emptied between runs
 * by reset or rebuilt by create.
 */
public jVar _ERROR_MESSAGE;
public jVar _EMPLOYER_FLAG;
public jVar _R_CUSTOMER;
public jVar _R_USIRAC_IRA_DETAILS;
public jVar _IRA_TOTAL;
public jVar _R_ACCOUNT;
public jVar _PLAN_TYPE;
public jVar _R_USIRAC_PARAMETER;
public jVar _PREV_DETAILS_ERR;
public jVar _FT_EMP_CONTR_POS;
public jVar _tmp_TODAY;
public jVar _YEAR_END_AGE;
public jVar _PREV_R_USIRAC_IRA;
public jVar _AccountList;
public jVar _LOCAL_POS;
public jVar _PREV_FLAG;
public jVar _LOCAL_FIELD;
public jVar _AGE;
public jVar _RMDReady;
public jVar _MAX_CONTRIBUTION;
public jVar _ACCOUNT_ID;
public jVar _DATE_OF_BIRTH;
public jVar _DR_CR_MARKER;
public jVar _PREV_YR_CONTRIB;
public jVar _PREV_YR_EMPL_DEP;
public jVar _PARAMETER_ID;
public jVar _LOCAL_APPLICATION;
public jVar _CUSTOMER_ID;
public jVar _MDC_EMP_CONTR_POS;
public jVar _MDC_PREV_CONTR_POS;
public jVar _USIRAC_ERROR;
public jVar _ACCOUNT_ERR;
public jVar _TT_EMP_CONTR_POS;
public jVar _ACCT_POS;
public jVar _IRA_ACCOUNT;
public jVar _DETAILS_ERR;
public jVar _MAX_CONTRIBUTION_50;
public jVar _CREDIT_AMOUNT;
public jVar _R_OTHER_IRA;
public jVar _PREV_YEAR;
public jVar _FT_PREV_CONTR_POS;
public jVar _YEAR_END;
public jVar _TT_PREV_CONTR_POS;

// Constants Labels
protected static final int LABEL_EXIT=-3;
/**
 * Codes at or below -1 are control results: LABEL_NULL (-1) lets the caller carry on, and every
 * label call site passes any other value straight back up.
 */
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;

// Labels Constants
protected static final int main=0;
protected static final int lbl_DEPOSIT_VALIDATIONS=1;
protected static final int lbl_ERROR_PROCESS=2;
protected static final int lbl_GET_CUSTOMER_DETAILS=3;
protected static final int lbl_GET_PARAM_DETAILS=4;
protected static final int lbl_GET_OTHER_IRA_DETAILS=5;
protected static final int lbl_GET_IRA_DETAILS=6;
protected static final int lbl_CONTRIBUTION_PROCESS=7;
protected static final int lbl_GET_LOCAL_POSITION=8;
/**
 * Runs the six steps only when the current function is not "R"; with "R" nothing is read and no
 * error can be raised. Each step returns LABEL_NULL on the normal path, and any other value ends
 * main early and becomes its result.
 */
protected int main() {
_l(89);if (boolVal(op_ne(getEB_SystemTables().getVFunction(),"R"))) {
// Positions must come first, because CONTRIBUTION_PROCESS indexes the local-reference field with
// them.
_l(90,180);{if ((_Sys_PostGlobus=lbl_GET_LOCAL_POSITION())!=-1) return(_Sys_PostGlobus);}
_l(91,180);{if ((_Sys_PostGlobus=lbl_CONTRIBUTION_PROCESS())!=-1) return(_Sys_PostGlobus);}
// Needs IRA_ACCOUNT from the step above to find the account and its customer.
_l(92,180);{if ((_Sys_PostGlobus=lbl_GET_CUSTOMER_DETAILS())!=-1) return(_Sys_PostGlobus);}
// Uses the two flags read from the transaction to choose the limit pair, and PREV_YEAR from the
// first step to build the history key.
_l(93,180);{if ((_Sys_PostGlobus=lbl_GET_PARAM_DETAILS())!=-1) return(_Sys_PostGlobus);}
// Needs CUSTOMER_ID from the customer step to list the customer's other accounts.
_l(94,180);{if ((_Sys_PostGlobus=lbl_GET_IRA_DETAILS())!=-1) return(_Sys_PostGlobus);}
// Runs last because it compares the totals and ages from the steps above against the chosen
// limits.
_l(95,180);{if ((_Sys_PostGlobus=lbl_DEPOSIT_VALIDATIONS())!=-1) return(_Sys_PostGlobus);}
}
_l(96);
_l(97,257);
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
} // END - main


/**
 * Finds where the PREV.CONTR and EMP.CONTR local fields sit inside the local-reference field of
 * each application, and derives the previous year.
 */
protected int lbl_GET_LOCAL_POSITION() {
// Applications are passed as a field-mark list, one attribute per application; LOCAL_FIELD matches
// it with one attribute per application, each holding a value-marked list of field names.
_l(104);set(_LOCAL_APPLICATION,op_cat("FUNDS.TRANSFER",Character.valueOf(jAtVariable.FM)).concat("TELLER"));
_l(105);set(_LOCAL_FIELD,op_cat("PREV.CONTR",Character.valueOf(jAtVariable.VM)).concat("EMP.CONTR").concat(jAtVariable.FM).concat("PREV.CONTR").concat(jAtVariable.VM).concat("EMP.CONTR"));
_l(106);set(_LOCAL_POS,"");
// MultiGetLocRef fills LOCAL_POS in the same shape, so attribute n, value m holds the position of
// field m for application n.
_l(108);getEB_Updates().MultiGetLocRef(_LOCAL_APPLICATION,_LOCAL_FIELD,_LOCAL_POS);
_l(110);set(_FT_PREV_CONTR_POS,get( _LOCAL_POS, 1, 1, 0));
_l(111);set(_FT_EMP_CONTR_POS,get( _LOCAL_POS, 1, 2, 0));
_l(112);set(_TT_PREV_CONTR_POS,get( _LOCAL_POS, 2, 1, 0));
_l(113);set(_TT_EMP_CONTR_POS,get( _LOCAL_POS, 2, 2, 0));
_l(114);set(_MDC_PREV_CONTR_POS,get( _LOCAL_POS, 3, 1, 0));
_l(115);set(_MDC_EMP_CONTR_POS,get( _LOCAL_POS, 3, 2, 0));
// Takes the first four characters of today and subtracts one, so a today value beginning YYYY
// gives YYYY - 1; this year keys the history record read in GET_PARAM_DETAILS.
_l(117);set(_PREV_YEAR,op_sub(fGet( getEB_SystemTables().getToday(),1,4),1));
_l(119,257);
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
} // END - lbl_GET_LOCAL_POSITION


/**
 * Pulls the two flags, the account being credited and the credit amount from the record being
 * input. For an application other than FUNDS.TRANSFER or TELLER none of these are set, so later
 * steps work on empty values.
 */
protected int lbl_CONTRIBUTION_PROCESS() {
_l(128);if (boolVal(op_equal(getEB_SystemTables().getApplication(),"FUNDS.TRANSFER"))) {
_l(130);
// Each flag is one value of the local-reference field, found at the position resolved earlier;
// when tested later, an empty or zero value counts as not set.
_l(132);set(_PREV_FLAG,get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef),1,_FT_PREV_CONTR_POS,0));
_l(133);set(_EMPLOYER_FLAG,get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef),1,_FT_EMP_CONTR_POS,0));
// The credit account of the transfer becomes the account whose contributions are checked.
_l(134);set(_IRA_ACCOUNT,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo));
_l(135);set(_CREDIT_AMOUNT,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAmount));
// AF is pointed at the credit amount, so an error stored by ERROR_PROCESS belongs to the amount
// field.
_l(136);getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditAmount);
} else if (boolVal(op_equal(getEB_SystemTables().getApplication(),"TELLER"))) {
_l(138);
_l(140);set(_PREV_FLAG,get(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeLocalRef),1,_TT_PREV_CONTR_POS,0));
_l(141);set(_EMPLOYER_FLAG,get(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeLocalRef),1,_TT_EMP_CONTR_POS,0));
_l(143);set(_DR_CR_MARKER,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeDrCrMarker));
// Only the exact marker CREDIT selects side one; any other value, including empty, takes account
// two and amount two.
_l(144);if (boolVal(op_equal(_DR_CR_MARKER,"CREDIT"))) {
_l(145);set(_IRA_ACCOUNT,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountOne));
_l(146);set(_CREDIT_AMOUNT,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAmountLocalOne));
_l(147);getEB_SystemTables().setAf(getTT_Contract()._Teller_TeAmountLocalOne);
} else {
_l(148);
_l(149);set(_IRA_ACCOUNT,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountTwo));
_l(150);set(_CREDIT_AMOUNT,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAmountLocalTwo));
// As on the other sides, AF follows the amount field that was read.
_l(152);getEB_SystemTables().setAf(getTT_Contract()._Teller_TeAmountLocalTwo);
}
_l(153);
}
_l(154);
_l(156,257);
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
} // END - lbl_CONTRIBUTION_PROCESS


/**
 * Reads the account to find its customer, then the customer's date of birth, and computes two ages
 * with MbCalculateAge: AGE as of today and YEAR_END_AGE as of YEAR_END.
 */
protected int lbl_GET_CUSTOMER_DETAILS() {
_l(166);set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_IRA_ACCOUNT,_ACCOUNT_ERR));
_l(168);set(_CUSTOMER_ID,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Customer, 0, 0));
_l(170);getST_CustomerService().getRecord(_CUSTOMER_ID,_R_CUSTOMER);
_l(172);set(_DATE_OF_BIRTH,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusDateOfBirth, 0, 0));
_l(173);set(_tmp_TODAY,getEB_SystemTables().getToday());
// MbCalculateAge writes the age into its first argument, taking the reference date second and the
// birth date third.
_l(174);getAC_ModelBank().MbCalculateAge(_AGE,_tmp_TODAY,_DATE_OF_BIRTH);
// YEAR_END starts as the previous year, derived the same way as PREV_YEAR.
_l(175);set(_YEAR_END,op_sub(fGet( getEB_SystemTables().getToday(),1,4),1));
_l(176);_YEAR_END.concat("1231");
_l(177);getAC_ModelBank().MbCalculateAge(_YEAR_END_AGE,_YEAR_END,_DATE_OF_BIRTH);
_l(179,257);
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
} // END - lbl_GET_CUSTOMER_DETAILS


/**
 * Loads the IRA details record of the credited account, the parameter record named by its IRA type
 * and last year's history record, then picks the two limits that DEPOSIT_VALIDATIONS compares
 * against.
 */
protected int lbl_GET_PARAM_DETAILS() {
_l(188);set(_R_USIRAC_IRA_DETAILS,"");
_l(189);set(_R_USIRAC_IRA_DETAILS,getUSIRAC_IRA().IraDetails_Read(_IRA_ACCOUNT,_ERROR_MESSAGE));
// PARAMETER_ID is the IRA type; it keys the parameter read and also decides, in GET_IRA_DETAILS,
// which plan types are summed.
_l(190);set(_PARAMETER_ID,get(_R_USIRAC_IRA_DETAILS,getUSIRAC_IRA()._IraDetails_IraDetailsIraType, 0, 0));
_l(191);set(_R_USIRAC_PARAMETER,getUSIRAC_IRA().Parameter_Read(_PARAMETER_ID,_USIRAC_ERROR));
_l(193);set(_PREV_R_USIRAC_IRA,"");
set(_PREV_DETAILS_ERR,"");
set(_PREV_YR_EMPL_DEP,0);
set(_PREV_YR_CONTRIB,0);
// The history key is the account id, a hyphen and PREV_YEAR, for example ACC1-YYYY for account
// ACC1.
_l(194);set(_PREV_R_USIRAC_IRA,getUSIRAC_IRA().IraDetailsHist_Read(op_cat(_IRA_ACCOUNT,"-").concat(_PREV_YEAR),_PREV_DETAILS_ERR));
_l(195);set(_PREV_YR_EMPL_DEP,get(_PREV_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetailsHist_IraDetailsHistEmployerDeposits, 0, 0));
_l(196);set(_PREV_YR_CONTRIB,get(_PREV_R_USIRAC_IRA,getUSIRAC_IRA()._IraDetailsHist_IraDetailsHistContribution, 0, 0));
// The four branches cover every true/false combination of PREV_FLAG and EMPLOYER_FLAG, so exactly
// one limit pair is chosen. For example, PREV_FLAG set with EMPLOYER_FLAG empty selects
// IracPyMaxContr and IracPyMaxContr50.
_l(198);if (boolVal(op_and(_PREV_FLAG,_EMPLOYER_FLAG))) {_l(199);
// MAX_CONTRIBUTION is the limit below age 50 and MAX_CONTRIBUTION_50 the limit from 50 up, as
// DEPOSIT_VALIDATIONS uses them.
_l(200);set(_MAX_CONTRIBUTION,get(_R_USIRAC_PARAMETER,getUSIRAC_IRA()._Parameter_IracPyEmpMaxContr, 0, 0));
_l(201);set(_MAX_CONTRIBUTION_50,get(_R_USIRAC_PARAMETER,getUSIRAC_IRA()._Parameter_IracPyEmpMaxContr50, 0, 0));
} else if (boolVal(op_and(_PREV_FLAG,NOT(_EMPLOYER_FLAG)))) {_l(202);
_l(203);set(_MAX_CONTRIBUTION,get(_R_USIRAC_PARAMETER,getUSIRAC_IRA()._Parameter_IracPyMaxContr, 0, 0));
_l(204);set(_MAX_CONTRIBUTION_50,get(_R_USIRAC_PARAMETER,getUSIRAC_IRA()._Parameter_IracPyMaxContr50, 0, 0));
} else if (boolVal(op_and(NOT(_PREV_FLAG),_EMPLOYER_FLAG))) {_l(205);
_l(206);set(_MAX_CONTRIBUTION,get(_R_USIRAC_PARAMETER,getUSIRAC_IRA()._Parameter_IracEmpMaxCont, 0, 0));
_l(207);set(_MAX_CONTRIBUTION_50,get(_R_USIRAC_PARAMETER,getUSIRAC_IRA()._Parameter_IracEmpMaxContFivZer, 0, 0));
} else if (boolVal(op_and(NOT(_PREV_FLAG),NOT(_EMPLOYER_FLAG)))) {_l(208);
_l(209);set(_MAX_CONTRIBUTION,get(_R_USIRAC_PARAMETER,getUSIRAC_IRA()._Parameter_IracMaxContrib, 0, 0));
_l(210);set(_MAX_CONTRIBUTION_50,get(_R_USIRAC_PARAMETER,getUSIRAC_IRA()._Parameter_IracMaxContribFivZer, 0, 0));
}
_l(211);
_l(214,257);
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
} // END - lbl_GET_PARAM_DETAILS


/**
 * Builds IRA_TOTAL, a dynamic array. Its TotalContr and PrevTotal attributes hold this account's
 * amounts including the new credit. Its AggregateTotal and PrevAggregate attributes end up holding
 * those amounts plus the matching amounts of the customer's other accounts.
 */
protected int lbl_GET_IRA_DETAILS() {
_l(224);if (boolVal(_EMPLOYER_FLAG)) {
// An employer credit counts against employer deposits; for example, EmployerDeposits 3000 and a
// credit of 500 give TotalContr 3500.
_l(225);set(_IRA_TOTAL,getUSIRAC_IRA()._TotalContr, 0, 0, op_add(get(_R_USIRAC_IRA_DETAILS,getUSIRAC_IRA()._IraDetails_IraDetailsEmployerDeposits, 0, 0),_CREDIT_AMOUNT));
// The previous-year figure adds the history amount, the prior-year field on the current details
// record and the credit: 1000 + 200 + 500 gives PrevTotal 1700.
_l(226);set(_IRA_TOTAL,getUSIRAC_IRA()._PrevTotal, 0, 0, op_add(op_add(_PREV_YR_EMPL_DEP,get(_R_USIRAC_IRA_DETAILS,getUSIRAC_IRA()._IraDetails_IraDetailsPrevEmpDeposits, 0, 0)),_CREDIT_AMOUNT));
} else {
_l(227);
_l(228);set(_IRA_TOTAL,getUSIRAC_IRA()._TotalContr, 0, 0, op_add(get(_R_USIRAC_IRA_DETAILS,getUSIRAC_IRA()._IraDetails_IraDetailsContribution, 0, 0),_CREDIT_AMOUNT));
_l(229);set(_IRA_TOTAL,getUSIRAC_IRA()._PrevTotal, 0, 0, op_add(op_add(_PREV_YR_CONTRIB,get(_R_USIRAC_IRA_DETAILS,getUSIRAC_IRA()._IraDetails_IraDetailsPrevContribution, 0, 0)),_CREDIT_AMOUNT));
}
_l(230);
// ROTH.IRA and TRADITIONAL.IRA are counted together, so accounts of both plan types are scanned;
// any other type scans only accounts of its own type.
_l(232);if (boolVal(op_or(op_equal(_PARAMETER_ID,"ROTH.IRA"),op_equal(_PARAMETER_ID,"TRADITIONAL.IRA")))) {
_l(233);set(_PLAN_TYPE,"ROTH.IRA");
_l(234,180);{if ((_Sys_PostGlobus=lbl_GET_OTHER_IRA_DETAILS())!=-1) return(_Sys_PostGlobus);}
_l(235);set(_PLAN_TYPE,"TRADITIONAL.IRA");
_l(236,180);{if ((_Sys_PostGlobus=lbl_GET_OTHER_IRA_DETAILS())!=-1) return(_Sys_PostGlobus);}
} else {
_l(237);
_l(238);set(_PLAN_TYPE,_PARAMETER_ID);
_l(239,180);{if ((_Sys_PostGlobus=lbl_GET_OTHER_IRA_DETAILS())!=-1) return(_Sys_PostGlobus);}
}
_l(240);
// GET_OTHER_IRA_DETAILS has already added the other accounts into the aggregates, and these two
// lines add this account's own totals on top. Because IRA_TOTAL begins empty from create or reset,
// the aggregates start from zero each run.
_l(242);set(_IRA_TOTAL,getUSIRAC_IRA()._AggregateTotal, 0, 0, op_add(get(_IRA_TOTAL,getUSIRAC_IRA()._AggregateTotal, 0, 0),get(_IRA_TOTAL,getUSIRAC_IRA()._TotalContr, 0, 0)));
_l(243);set(_IRA_TOTAL,getUSIRAC_IRA()._PrevAggregate, 0, 0, op_add(get(_IRA_TOTAL,getUSIRAC_IRA()._PrevAggregate, 0, 0),get(_IRA_TOTAL,getUSIRAC_IRA()._PrevTotal, 0, 0)));
_l(244,257);
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
} // END - lbl_GET_IRA_DETAILS


/**
 * Lists the customer's accounts of PLAN_TYPE and adds each one's details into the aggregate
 * attributes of IRA_TOTAL.
 */
protected int lbl_GET_OTHER_IRA_DETAILS() {
_l(253);getUSIRAC_IRA().GetCustomerIRAAccounts(_CUSTOMER_ID,_PLAN_TYPE,_AccountList,_RMDReady);
_l(254);do {
_isContinue_ = false;
// REMOVE takes the next element of AccountList into ACCOUNT_ID and sets ACCT_POS to the delimiter
// code that followed it, advancing through the list on each pass.
_l(255);REMOVE(_ACCOUNT_ID,_AccountList,_ACCT_POS);
// The loop ends when the id joined to the delimiter code is false, as with an empty id and a zero
// code at the end of the list.
_l(256);if (_isBreak_ || !(boolVal(op_cat(_ACCOUNT_ID,_ACCT_POS)))) break;
// The credited account itself is skipped, since GET_IRA_DETAILS adds its amounts, which include
// the new credit; counting it here would count it twice.
_l(257);if (boolVal(op_equal(_ACCOUNT_ID,_IRA_ACCOUNT))) _l(258);
else if (boolVal(op_and(op_ne(_PARAMETER_ID,"ROTH.IRA"),op_ne(_PARAMETER_ID,"TRADITIONAL.IRA")))) {_l(260);
_l(261);set(_R_OTHER_IRA,getUSIRAC_IRA().IraDetails_Read(_ACCOUNT_ID,_DETAILS_ERR));
_l(262);if (boolVal(_EMPLOYER_FLAG)) {
_l(263);set(_IRA_TOTAL,getUSIRAC_IRA()._AggregateTotal, 0, 0, op_add(get(_IRA_TOTAL,getUSIRAC_IRA()._AggregateTotal, 0, 0),get(_R_OTHER_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsEmployerDeposits, 0, 0)));
_l(264);set(_IRA_TOTAL,getUSIRAC_IRA()._PrevAggregate, 0, 0, op_add(get(_IRA_TOTAL,getUSIRAC_IRA()._PrevAggregate, 0, 0),get(_R_OTHER_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsPrevEmpDeposits, 0, 0)));
} else {
_l(265);
_l(266);set(_IRA_TOTAL,getUSIRAC_IRA()._AggregateTotal, 0, 0, op_add(get(_IRA_TOTAL,getUSIRAC_IRA()._AggregateTotal, 0, 0),get(_R_OTHER_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsContribution, 0, 0)));
_l(267);set(_IRA_TOTAL,getUSIRAC_IRA()._PrevAggregate, 0, 0, op_add(get(_IRA_TOTAL,getUSIRAC_IRA()._PrevAggregate, 0, 0),get(_R_OTHER_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsPrevContribution, 0, 0)));
}
_l(268);
} else if (boolVal(op_or(op_equal(_PARAMETER_ID,"ROTH.IRA"),op_equal(_PARAMETER_ID,"TRADITIONAL.IRA")))) {_l(271);
_l(272);set(_R_OTHER_IRA,getUSIRAC_IRA().IraDetails_Read(_ACCOUNT_ID,_DETAILS_ERR));
_l(273);set(_IRA_TOTAL,getUSIRAC_IRA()._AggregateTotal, 0, 0, op_add(get(_IRA_TOTAL,getUSIRAC_IRA()._AggregateTotal, 0, 0),get(_R_OTHER_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsContribution, 0, 0)));
_l(274);set(_IRA_TOTAL,getUSIRAC_IRA()._PrevAggregate, 0, 0, op_add(get(_IRA_TOTAL,getUSIRAC_IRA()._PrevAggregate, 0, 0),get(_R_OTHER_IRA,getUSIRAC_IRA()._IraDetails_IraDetailsPrevContribution, 0, 0)));
}
_l(276);
_l(277);
} while (!_isBreak_ && _loop_);
// Restores the loop flags so that a second call, as for the TRADITIONAL.IRA pass, starts the same
// way as the first.
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(279,257);
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
} // END - lbl_GET_OTHER_IRA_DETAILS


/**
 * Compares the aggregate with the limit for the customer's age band and raises the error only when
 * the aggregate is strictly greater; an equal total passes.
 */
protected int lbl_DEPOSIT_VALIDATIONS() {
// A previous-year credit is measured with the age at YEAR_END against PrevAggregate; any other
// credit is measured with today's age against AggregateTotal.
_l(288);if (boolVal(_PREV_FLAG)) {
_l(289);if (boolVal(op_and(op_lt(_YEAR_END_AGE,50),op_gt(get(_IRA_TOTAL,getUSIRAC_IRA()._PrevAggregate, 0, 0),_MAX_CONTRIBUTION)))) {_l(290);
_l(291,180);{if ((_Sys_PostGlobus=lbl_ERROR_PROCESS())!=-1) return(_Sys_PostGlobus);}
} else if (boolVal(op_and(op_ge(_YEAR_END_AGE,50),op_gt(get(_IRA_TOTAL,getUSIRAC_IRA()._PrevAggregate, 0, 0),_MAX_CONTRIBUTION_50)))) {_l(293);
_l(294,180);{if ((_Sys_PostGlobus=lbl_ERROR_PROCESS())!=-1) return(_Sys_PostGlobus);}
}
_l(296);
} else {
_l(298);
// Example: AGE 52, AggregateTotal 7600 and MAX_CONTRIBUTION_50 7500 fail the second test and raise
// the error, while AGE 45 with AggregateTotal 6000 and MAX_CONTRIBUTION 6000 passes both tests.
_l(299);if (boolVal(op_and(op_lt(_AGE,50),op_gt(get(_IRA_TOTAL,getUSIRAC_IRA()._AggregateTotal, 0, 0),_MAX_CONTRIBUTION)))) {_l(300);
_l(301,180);{if ((_Sys_PostGlobus=lbl_ERROR_PROCESS())!=-1) return(_Sys_PostGlobus);}
} else if (boolVal(op_and(op_ge(_AGE,50),op_gt(get(_IRA_TOTAL,getUSIRAC_IRA()._AggregateTotal, 0, 0),_MAX_CONTRIBUTION_50)))) {_l(303);
_l(304,180);{if ((_Sys_PostGlobus=lbl_ERROR_PROCESS())!=-1) return(_Sys_PostGlobus);}
}
_l(305);
}
_l(307);
_l(309,257);
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
} // END - lbl_DEPOSIT_VALIDATIONS


/**
 * Chooses the error text by whether the credit is an employer deposit; afterwards control returns
 * normally to DEPOSIT_VALIDATIONS.
 */
protected int lbl_ERROR_PROCESS() {
_l(317);if (boolVal(_EMPLOYER_FLAG)) {
_l(318);
_l(319);getEB_SystemTables().setEtext("EB-IRA.CONTR.EMP.LIMIT");
} else {
_l(320);
_l(321);getEB_SystemTables().setEtext("EB-CONTR.LIMIT.EXCEEDED");
}
_l(322);
// StoreEndError records the error held in ETEXT against the field set in AF by
// CONTRIBUTION_PROCESS.
_l(323);getEB_ErrorProcessing().StoreEndError();
_l(324,257);
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
} // END - lbl_ERROR_PROCESS


// ************************** END - LABELS ****************************
// Invoke
public jVar invoke(Object ...args) {
// The program takes no arguments, so any argument passed is rejected before anything runs.
if (args.length != 0)
 throw new RuntimeException("Wrong number of arguments : USIRAC.VALIDATE.CONTRIBUTION has 0 arguments ");
  // A NeedRestartException restarts the run: the restart is recorded, the flag cleared and every
  // variable recreated with create before invoke() is tried again. The loop ends only with a
  // normal return or another exception.
  while (true) {
    // Invoke
    try {
      return invoke();
    } catch (NeedRestartException nre) {
      // Restart
      invokeRestart("USIRAC_VALIDATE_CONTRIBUTION_cl", false,new jVar[]{});
      super.setNeedRestart(false);
      // Re-initialise
      create();
    }
  } // while
} // Invoke

// INSTANCE
public static jRunTime INSTANCE(jSession s) {
  // Reuses the session's cached instance or builds a new one, and runs init on it: init
  // creates the variables of a new instance and resets those of a cached one.
  jRunTime o;
  o=s.getRuntimeCache("USIRAC_VALIDATE_CONTRIBUTION_cl");
  if (o == null) {
    o = new USIRAC_VALIDATE_CONTRIBUTION_cl();
  }
  o.init(s);
  return o;
}

// Stack
public void stack(USIRAC_VALIDATE_CONTRIBUTION_cl instance) {
  // Places this instance in the session cache; only when the cache accepts it does the next init
  // reset the existing variables instead of creating new ones.
  if (session.setRuntimeCache("USIRAC_VALIDATE_CONTRIBUTION_cl", instance)) _NeedInitialise_ = false;
}

// Main invoke
public jVar invoke() {
  // Precision is saved here and restored after the run, so a change made during the run does not
  // outlast it.
  int curPrecision=session.getPrecision();
  invokeStart("USIRAC_VALIDATE_CONTRIBUTION_cl", false, new jVar[]{});
  JBCCatchableException catchable = null;
  int k=0;
  try {
    // A JBCCatchableException from main goes to lbl_CATCH__ERROR. When that returns
    // Integer.MIN_VALUE, the exception is held and rethrown after cleanup; an exception thrown by
    // the handler replaces it.
    k=main();
  } catch (JBCCatchableException pe) {
    try {
      if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchable = pe;
    } catch (JBCCatchableException _1_pe) {catchable = _1_pe;}
  }
  // A positive result names a label, which CB runs without the call-stack check; zero or a
  // negative control code goes to check.
  if (k>0) {
    CB(k);
  } else {
    check(k);
  }
  // Cleanup runs on both the normal and the caught-error paths: variables are released, the stop
  // recorded, precision restored and the instance cached, before any held exception is rethrown.
  release();
  invokeStop("USIRAC_VALIDATE_CONTRIBUTION_cl", false, new jVar[]{});
  session.setPrecision(curPrecision);
  // Stack
  stack(this);
  if (catchable != null) throw catchable;
  return _Sys_RetRoutine;
}

// Accessors

public String getBASICName() {
return "USIRAC.VALIDATE.CONTRIBUTION";
}

/**
 * Static forms return the same values as the instance forms, so they can be read without an
 * instance.
 */
public static String getBASICNameStatic() {
return "USIRAC.VALIDATE.CONTRIBUTION";
}

public int getNbLines() {
return 141;
}

public static int getNbLinesStatic() {
return 141;
}

/**
 * Lists the BASIC dotted names of the jVar fields, each tagged with its type in brackets, in
 * character-code order; the array is built once per instance.
 */
public String[] getVarList() {
  if (_varList_==null) {
    _varList_=new String[43];
    _varList_[0]="ACCOUNT.ERR(jVar)";
    _varList_[1]="ACCOUNT.ID(jVar)";
    _varList_[2]="ACCT.POS(jVar)";
    _varList_[3]="AGE(jVar)";
    _varList_[4]="AccountList(jVar)";
    _varList_[5]="CREDIT.AMOUNT(jVar)";
    _varList_[6]="CUSTOMER.ID(jVar)";
    _varList_[7]="DATE.OF.BIRTH(jVar)";
    _varList_[8]="DETAILS.ERR(jVar)";
    _varList_[9]="DR.CR.MARKER(jVar)";
    _varList_[10]="EMPLOYER.FLAG(jVar)";
    _varList_[11]="ERROR.MESSAGE(jVar)";
    _varList_[12]="FT.EMP.CONTR.POS(jVar)";
    _varList_[13]="FT.PREV.CONTR.POS(jVar)";
    _varList_[14]="IRA.ACCOUNT(jVar)";
    _varList_[15]="IRA.TOTAL(jVar)";
    _varList_[16]="LOCAL.APPLICATION(jVar)";
    _varList_[17]="LOCAL.FIELD(jVar)";
    _varList_[18]="LOCAL.POS(jVar)";
    _varList_[19]="MAX.CONTRIBUTION(jVar)";
    _varList_[20]="MAX.CONTRIBUTION.50(jVar)";
    _varList_[21]="MDC.EMP.CONTR.POS(jVar)";
    _varList_[22]="MDC.PREV.CONTR.POS(jVar)";
    _varList_[23]="PARAMETER.ID(jVar)";
    _varList_[24]="PLAN.TYPE(jVar)";
    _varList_[25]="PREV.DETAILS.ERR(jVar)";
    _varList_[26]="PREV.FLAG(jVar)";
    _varList_[27]="PREV.R.USIRAC.IRA(jVar)";
    _varList_[28]="PREV.YEAR(jVar)";
    _varList_[29]="PREV.YR.CONTRIB(jVar)";
    _varList_[30]="PREV.YR.EMPL.DEP(jVar)";
    _varList_[31]="R.ACCOUNT(jVar)";
    _varList_[32]="R.CUSTOMER(jVar)";
    _varList_[33]="R.OTHER.IRA(jVar)";
    _varList_[34]="R.USIRAC.IRA.DETAILS(jVar)";
    _varList_[35]="R.USIRAC.PARAMETER(jVar)";
    _varList_[36]="RMDReady(jVar)";
    _varList_[37]="TT.EMP.CONTR.POS(jVar)";
    _varList_[38]="TT.PREV.CONTR.POS(jVar)";
    _varList_[39]="USIRAC.ERROR(jVar)";
    _varList_[40]="YEAR.END(jVar)";
    _varList_[41]="YEAR.END.AGE(jVar)";
    _varList_[42]="tmp.TODAY(jVar)";
  }
  return _varList_;
}

/**
 * Reads a variable by name through reflection. A trailing bracketed tag is cut off, the name
 * converted with jSystem.convertNameVar, and the field searched on this class and then on its
 * direct superclass. The value is rendered according to the field's type, and any failure yields
 * N/A.
 */
public String getVarValue(String k) {
int iblg=k.lastIndexOf("(");
String type="jVar";
if (iblg>0) {
  String bloc = k.substring(iblg+1, k.length()-1);
  k =k.substring(0,iblg);
}
k=jSystem.convertNameVar(k);
try {
  Class k2=this.getClass();
  Field champ=null;
  String fType;
    try {
      champ=k2.getDeclaredField(k);
      fType=champ.getType().getName();
    } catch (NoSuchFieldException nfe) {
      // Only the direct superclass is searched; a field declared further up throws
      // NoSuchFieldException, which the outer catch turns into N/A.
      champ= this.getClass().getSuperclass().getDeclaredField(k);
      fType=champ.getType().getName();
    } // END TRY
  if(fType.equals("long")) {
    return String.valueOf(((Long)champ.get(this)).longValue());
  } else if (fType.equals("String")) {
    return (String)champ.get(this);
  } else if (!fType.equals("unknow")) {
    jVar jchamp=(jVar)champ.get(this);
    return jchamp.toExternalString();
  } else {
    try {
      jVar jchamp=(jVar)champ.get(this);
      return jchamp.toExternalString();
    } catch (Exception e) {
      try {
        return (String)champ.get(this);
      } catch (Exception e2) {
        try {
          return String.valueOf(((Long)champ.get(this)).longValue());
        } catch (Exception e3) {
        } // END TRY
      } // END TRY
    } // END TRY
  } // END IF
} catch (Exception e) {} // END TRY
return "N/A";
} // END GET

/**
 * Writes a variable by name, with the bracketed tag choosing how the text is stored: long is
 * parsed with Long.parseLong, String is set directly, and anything else, including no tag, goes to
 * the field's jVar set. Returns the value given, or the failure text when a lookup, parse or set
 * throws.
 */
public String setVarValue(String k,String value) {
int iblg=k.lastIndexOf("(");
String type="jVar";
if (iblg>0) {
  type = k.substring(iblg+1, k.length()-1);
  k =k.substring(0,iblg);
}
k=jSystem.convertNameVar(k);
try {
  Class k2=this.getClass();
  Field champ=null;
    try {
      champ=k2.getDeclaredField(k);
    } catch (NoSuchFieldException nfe) {
      champ= this.getClass().getSuperclass().getDeclaredField(k);
    } // END TRY
  if(type.equals("long")) {
    long lValue=Long.parseLong(value);
    champ.setLong(this,lValue);
  } else if (type.equals("String")) {
    champ.set(this,value);
  } else {
    jVar jchamp=(jVar)champ.get(this);
    jchamp.set(value);
  } // END IF
  return value;
} catch (Exception e) {
  return "! Failure !";
} // END TRY

} // END SET
// Initialise
public void init(jSession s) {
  // A new instance creates its variables, while an instance that stack has cached resets them and
  // keeps the same jVar objects.
  super.init(s);
  if (_NeedInitialise_) create();
  else reset();
}
/**
 * Names of the components this program uses, in the same dotted form as the getters' cache keys.
 */
public String [] getComponentList() {
if (_componentList_==null) {
  _componentList_=new String[12];
  _componentList_[0]="AC.ModelBank";
  _componentList_[1]="AC.AccountOpening";
  _componentList_[2]="EB.ErrorProcessing";
  _componentList_[3]="USIRAC.IRA";
  _componentList_[4]="AC.Config";
  _componentList_[5]="EB.Updates";
  _componentList_[6]="EB.SystemTables";
  _componentList_[7]="ST.Customer";
  _componentList_[8]="ST.CustomerService";
  _componentList_[9]="FT.Contract";
  _componentList_[10]="TT.Contract";
}
return _componentList_;
} // END - getComponentList

// Recreate
public void create() {
  // Allocates a fresh jVar for every variable; called on first init and again after a restart in
  // invoke.
  _ERROR_MESSAGE=jVarFactory.get();
  _EMPLOYER_FLAG=jVarFactory.get();
  _R_CUSTOMER=jVarFactory.get();
  _R_USIRAC_IRA_DETAILS=jVarFactory.get();
  _IRA_TOTAL=jVarFactory.get();
  _R_ACCOUNT=jVarFactory.get();
  _PLAN_TYPE=jVarFactory.get();
  _R_USIRAC_PARAMETER=jVarFactory.get();
  _PREV_DETAILS_ERR=jVarFactory.get();
  _FT_EMP_CONTR_POS=jVarFactory.get();
  _tmp_TODAY=jVarFactory.get();
  _YEAR_END_AGE=jVarFactory.get();
  _PREV_R_USIRAC_IRA=jVarFactory.get();
  _AccountList=jVarFactory.get();
  _LOCAL_POS=jVarFactory.get();
  _PREV_FLAG=jVarFactory.get();
  _LOCAL_FIELD=jVarFactory.get();
  _AGE=jVarFactory.get();
  _RMDReady=jVarFactory.get();
  _MAX_CONTRIBUTION=jVarFactory.get();
  _ACCOUNT_ID=jVarFactory.get();
  _DATE_OF_BIRTH=jVarFactory.get();
  _DR_CR_MARKER=jVarFactory.get();
  _PREV_YR_CONTRIB=jVarFactory.get();
  _PREV_YR_EMPL_DEP=jVarFactory.get();
  _PARAMETER_ID=jVarFactory.get();
  _LOCAL_APPLICATION=jVarFactory.get();
  _CUSTOMER_ID=jVarFactory.get();
  _MDC_EMP_CONTR_POS=jVarFactory.get();
  _MDC_PREV_CONTR_POS=jVarFactory.get();
  _USIRAC_ERROR=jVarFactory.get();
  _ACCOUNT_ERR=jVarFactory.get();
  _TT_EMP_CONTR_POS=jVarFactory.get();
  _ACCT_POS=jVarFactory.get();
  _IRA_ACCOUNT=jVarFactory.get();
  _DETAILS_ERR=jVarFactory.get();
  _MAX_CONTRIBUTION_50=jVarFactory.get();
  _CREDIT_AMOUNT=jVarFactory.get();
  _R_OTHER_IRA=jVarFactory.get();
  _PREV_YEAR=jVarFactory.get();
  _FT_PREV_CONTR_POS=jVarFactory.get();
  _YEAR_END=jVarFactory.get();
  _TT_PREV_CONTR_POS=jVarFactory.get();
}

// Reset variables
public void reset() {
  // Empties the existing jVars in place; init uses this when the instance came from the session
  // cache.
  _ERROR_MESSAGE.reset();
  _EMPLOYER_FLAG.reset();
  _R_CUSTOMER.reset();
  _R_USIRAC_IRA_DETAILS.reset();
  _IRA_TOTAL.reset();
  _R_ACCOUNT.reset();
  _PLAN_TYPE.reset();
  _R_USIRAC_PARAMETER.reset();
  _PREV_DETAILS_ERR.reset();
  _FT_EMP_CONTR_POS.reset();
  _tmp_TODAY.reset();
  _YEAR_END_AGE.reset();
  _PREV_R_USIRAC_IRA.reset();
  _AccountList.reset();
  _LOCAL_POS.reset();
  _PREV_FLAG.reset();
  _LOCAL_FIELD.reset();
  _AGE.reset();
  _RMDReady.reset();
  _MAX_CONTRIBUTION.reset();
  _ACCOUNT_ID.reset();
  _DATE_OF_BIRTH.reset();
  _DR_CR_MARKER.reset();
  _PREV_YR_CONTRIB.reset();
  _PREV_YR_EMPL_DEP.reset();
  _PARAMETER_ID.reset();
  _LOCAL_APPLICATION.reset();
  _CUSTOMER_ID.reset();
  _MDC_EMP_CONTR_POS.reset();
  _MDC_PREV_CONTR_POS.reset();
  _USIRAC_ERROR.reset();
  _ACCOUNT_ERR.reset();
  _TT_EMP_CONTR_POS.reset();
  _ACCT_POS.reset();
  _IRA_ACCOUNT.reset();
  _DETAILS_ERR.reset();
  _MAX_CONTRIBUTION_50.reset();
  _CREDIT_AMOUNT.reset();
  _R_OTHER_IRA.reset();
  _PREV_YEAR.reset();
  _FT_PREV_CONTR_POS.reset();
  _YEAR_END.reset();
  _TT_PREV_CONTR_POS.reset();
} // END - reset

// CLEAR variables and files
public void CLEAR() {
  // Clears _file0001 and then every variable with CLEAR.
  _file0001.CLEAR();
  _ERROR_MESSAGE.CLEAR();
  _EMPLOYER_FLAG.CLEAR();
  _R_CUSTOMER.CLEAR();
  _R_USIRAC_IRA_DETAILS.CLEAR();
  _IRA_TOTAL.CLEAR();
  _R_ACCOUNT.CLEAR();
  _PLAN_TYPE.CLEAR();
  _R_USIRAC_PARAMETER.CLEAR();
  _PREV_DETAILS_ERR.CLEAR();
  _FT_EMP_CONTR_POS.CLEAR();
  _tmp_TODAY.CLEAR();
  _YEAR_END_AGE.CLEAR();
  _PREV_R_USIRAC_IRA.CLEAR();
  _AccountList.CLEAR();
  _LOCAL_POS.CLEAR();
  _PREV_FLAG.CLEAR();
  _LOCAL_FIELD.CLEAR();
  _AGE.CLEAR();
  _RMDReady.CLEAR();
  _MAX_CONTRIBUTION.CLEAR();
  _ACCOUNT_ID.CLEAR();
  _DATE_OF_BIRTH.CLEAR();
  _DR_CR_MARKER.CLEAR();
  _PREV_YR_CONTRIB.CLEAR();
  _PREV_YR_EMPL_DEP.CLEAR();
  _PARAMETER_ID.CLEAR();
  _LOCAL_APPLICATION.CLEAR();
  _CUSTOMER_ID.CLEAR();
  _MDC_EMP_CONTR_POS.CLEAR();
  _MDC_PREV_CONTR_POS.CLEAR();
  _USIRAC_ERROR.CLEAR();
  _ACCOUNT_ERR.CLEAR();
  _TT_EMP_CONTR_POS.CLEAR();
  _ACCT_POS.CLEAR();
  _IRA_ACCOUNT.CLEAR();
  _DETAILS_ERR.CLEAR();
  _MAX_CONTRIBUTION_50.CLEAR();
  _CREDIT_AMOUNT.CLEAR();
  _R_OTHER_IRA.CLEAR();
  _PREV_YEAR.CLEAR();
  _FT_PREV_CONTR_POS.CLEAR();
  _YEAR_END.CLEAR();
  _TT_PREV_CONTR_POS.CLEAR();
} // END - CLEAR

// Release
public void release() {
  // Called at the end of every invoke, after main and any error handling, so the variables are
  // released before the instance is cached for reuse.
  _ERROR_MESSAGE.release();
  _EMPLOYER_FLAG.release();
  _R_CUSTOMER.release();
  _R_USIRAC_IRA_DETAILS.release();
  _IRA_TOTAL.release();
  _R_ACCOUNT.release();
  _PLAN_TYPE.release();
  _R_USIRAC_PARAMETER.release();
  _PREV_DETAILS_ERR.release();
  _FT_EMP_CONTR_POS.release();
  _tmp_TODAY.release();
  _YEAR_END_AGE.release();
  _PREV_R_USIRAC_IRA.release();
  _AccountList.release();
  _LOCAL_POS.release();
  _PREV_FLAG.release();
  _LOCAL_FIELD.release();
  _AGE.release();
  _RMDReady.release();
  _MAX_CONTRIBUTION.release();
  _ACCOUNT_ID.release();
  _DATE_OF_BIRTH.release();
  _DR_CR_MARKER.release();
  _PREV_YR_CONTRIB.release();
  _PREV_YR_EMPL_DEP.release();
  _PARAMETER_ID.release();
  _LOCAL_APPLICATION.release();
  _CUSTOMER_ID.release();
  _MDC_EMP_CONTR_POS.release();
  _MDC_PREV_CONTR_POS.release();
  _USIRAC_ERROR.release();
  _ACCOUNT_ERR.release();
  _TT_EMP_CONTR_POS.release();
  _ACCT_POS.release();
  _IRA_ACCOUNT.release();
  _DETAILS_ERR.release();
  _MAX_CONTRIBUTION_50.release();
  _CREDIT_AMOUNT.release();
  _R_OTHER_IRA.release();
  _PREV_YEAR.release();
  _FT_PREV_CONTR_POS.release();
  _YEAR_END.release();
  _TT_PREV_CONTR_POS.release();
} // END - release

// GOSUB
protected void GOSUB(int label) {
  // A plain GOSUB checks the call stack first.
  GOSUB(label, true);
}

protected void GOSUB(int label, boolean checkStack) {
  int k = -1;
  // The call stack is checked under -gs: plus the label name. If the check throws, the target
  // becomes LABEL_EXIT and the session's subroutine state is set to it, so nothing runs.
  if (checkStack)  try {checkCallStack("-gs:"+getLabelName(label));} catch (Exception e) {label = LABEL_EXIT;session.setStateSubroutine(LABEL_EXIT);k=LABEL_EXIT;}
  // Only main has a case; any other label leaves k at -1 or LABEL_EXIT, which check then receives.
  switch(label) {
    case main: k=main();break;
    default: break;
  }
  check(k);
}

// GOSUB without call stack check
protected void CB(int label){GOSUB(label, false);}

/**
 * Gives the label's name for the call-stack key; main and unknown codes give an empty name, so
 * GOSUB(main) is checked under -gs: alone.
 */
private String getLabelName(int label){String labelName;
  switch(label) {
    case lbl_DEPOSIT_VALIDATIONS: labelName="DEPOSIT_VALIDATIONS";
    break;
    case lbl_ERROR_PROCESS: labelName="ERROR_PROCESS";
    break;
    case lbl_GET_CUSTOMER_DETAILS: labelName="GET_CUSTOMER_DETAILS";
    break;
    case lbl_GET_PARAM_DETAILS: labelName="GET_PARAM_DETAILS";
    break;
    case lbl_GET_OTHER_IRA_DETAILS: labelName="GET_OTHER_IRA_DETAILS";
    break;
    case lbl_GET_IRA_DETAILS: labelName="GET_IRA_DETAILS";
    break;
    case lbl_CONTRIBUTION_PROCESS: labelName="CONTRIBUTION_PROCESS";
    break;
    case lbl_GET_LOCAL_POSITION: labelName="GET_LOCAL_POSITION";
    break;
    default: labelName="";
    break;
  }
  return labelName;
}

// GetParamList
public String[] getParamList() {
  // Always an empty list, built once and shared across instances.
  if (_paramList_==null) {
    _paramList_=new String[0];
  }
  return _paramList_;
}
// GetParams
public jVar[] getParams() {
// No parameters, so each call returns a new empty array.
return new jVar[0];
}

// GetParamList STATIC
public static String[] getParamListStatic() {
  if (_paramList_==null) {
    _paramList_=new String[0];
  }
  return _paramList_;
}

// GetDataStructureNames
public jVar getDataStructureNames() {
// Collects the names of the hidden structure fields. Each public field whose name begins with the
// prefix contributes the rest of its name, with underscores turned into dots, and the names are
// joined by field marks. A field ending _X_Y gives X.Y; with no such field the result is empty.
StringBuilder result=new StringBuilder("");
boolean first=true;
for (Field field : this.getClass().getFields()) {
  if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    if (!first )result.append(sFM);
    else first=false;
    result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
  }
}
return jVarFactory.get(result.toString());
} // END getDataStructureNames

// GetDataStructreFields
public jVar getDataStructureFields(Object structureName) {
// Reverses that mapping: dots become underscores, the prefixed public static field is read as a
// String array, and its entries are joined with field marks. A missing field or any other failure
// yields an empty value.
String name=structureName.toString();
StringBuilder result=new StringBuilder("");
try {
  String realName = "_h__i__d__d__e__n__fields_"+name.replace('.', '_');
  Field varField = this.getClass().getField(realName);
  if (varField!=null) {
    String[] array = (String[])varField.get(null);
    boolean first=true;
    for (String s:array) {
      if (!first )result.append(sFM);
      else first=false;
      result.append(s);
    }
  }
} catch (Exception e) {}
return jVarFactory.get(result.toString());
} // END getDataStructureFields

// GetDependencies
public static String[] getDependenciesStatic() {
// No dependencies are declared.
return new String[0];
} // getDependencies

/**
 * The accessors below return fixed descriptive values, and each static twin returns the same value
 * as its instance form.
 */
public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.VALIDATE.CONTRIBUTION.b";}
public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.VALIDATE.CONTRIBUTION.b";}
public String getCompileInfo() {return "1588022767207\t27 Apr 2020 21:26:07\tbuildhost.example\t3";}
public static String getCompileInfoStatic() {return "1588022767207\t27 Apr 2020 21:26:07\tbuildhost.example\t3";}
public String getPackageBasic() {return "USIRAC.IRA";}
public static String getPackageBasicStatic() {return "USIRAC.IRA";}
public String getImportBasic() {return "com.fendenor.t24";}
public static String getImportBasicStatic() {return "com.fendenor.t24";}
public String getVersion() {return "R20_AMR.0";}
public static String getVersionStatic() {return "R20_AMR.0";}
public String getReplacementInfo() {return "false";}

} // END - USIRAC_VALIDATE_CONTRIBUTION_cl
