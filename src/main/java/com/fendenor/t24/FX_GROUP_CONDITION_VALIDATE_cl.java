/*
 * Validates input on a group-condition record and reports problems by setting an error text and
 * calling StoreEndError. main first clears the working variables, then dispatches on the message
 * and function: only plain input reaches the real checks, while delete, reverse and authorise or
 * verify return without checking. For IDs whose first dash-separated part is "C", each portfolio
 * value is checked against a security account master read keyed by customer number and portfolio.
 * The deal types for that value must hold exactly three sub-values, and the FX commission group
 * and margin may not both be filled at the same position. Other IDs, and "NONE" portfolios, go
 * through the default-portfolio checks, which require a single portfolio of "NONE". The label
 * methods share state through the jVar fields and the field, value and sub-value positions held by
 * EB_SystemTables, and invoke wraps main with restart handling, error catching, release and
 * caching of the instance in the session.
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

public class FX_GROUP_CONDITION_VALIDATE_cl extends jRunTime      {

/**
 * Component handles start null and are filled lazily by the private getters below, from the
 * session component cache or by creating and caching a new one.
 */
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_FX_Config_14_cl FX_Config = null;
public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
public component_EB_Template_16_cl EB_Template = null;
/**
 * Loop flag for keepMoving; it stays true until stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Decides in init whether the jVar fields are built afresh by create() or cleared by reset(); it
 * is cleared by stack() once the session cache accepts this instance.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;

/**
 * Static, so every instance shares one empty parameter list, built on first use by either getter.
 */
private static String[] _paramList_ = null;

/**
 * Working variables of the routine, allocated in create(), cleared by reset() when a cached
 * instance is reused, and released at the end of invoke().
 */
public jVar _CHECK_PR;
public jVar _DEAL_TYPE;
public jVar _NO_OF_TYPES;
public jVar _CUST_ID;
public jVar _portfolioId;
public jVar _PORT_I;
public jVar _tmp_ID_NEW;
public jVar _V_d_ERROR;
public jVar _PORTFOLIO_NO;
public jVar _GRP_I;
public jVar _SAM_ID;
public jVar _READ_ERROR;
public jVar _CUST_NO;
public jVar _SAM_I;
public jVar _PORT_CNT;
public jVar _DEAL_TYE;
public jVar _GRP_CNT;
public jVar _PORTFOLIO_ID;
public jVar _R_SEC_ACC_MASTER;

/**
 * Negative constants are control results; LABEL_NULL means carry on, and each label method returns
 * it unless a nested call returned something else. The positive ones use the same numbers as
 * getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_PROCESS_MESSAGE = 2;
protected static final int lbl_VALIDATE_DELETE = 3;
protected static final int lbl_VAL_DEFAULT_PORTFOLIO = 4;
protected static final int lbl_VALIDATE_REVERSE = 5;
protected static final int lbl_VAL_PORTFOLIO_ID = 6;
protected static final int lbl_VALIDATE_AUTHORISATION = 7;
protected static final int lbl_VALIDATE = 8;
protected static final int lbl_VAL_DEAL_TYPE = 9;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving sets _inMove_ to false
 * from elsewhere.
 */
public 
void keepMoving() {
  _inMove_ = true;
  while (_inMove_) {
    move();
  }
}

public
void move() {
  try {
    Thread.sleep(200);
  } catch (InterruptedException e) {
  }
}

public
void stopMoving() { 
  _inMove_ = false;
}

/**
 * Runs INITIALISE, then PROCESS_MESSAGE, returning early if either yields anything but LABEL_NULL.
 * Every label method shown ends with LABEL_NULL, so main returns LABEL_NULL unless an exception
 * escapes.
 */
protected int main() {
  _l(45,true);
  // The hook returns 0 and its result is not used.
  INSERT__I__CustomerService__NameAddress();  _l(55,180);
  _Sys_PostGlobus = lbl_INITIALISE();
  if (_Sys_PostGlobus != LABEL_NULL)
    return _Sys_PostGlobus;
  _l(56,180);
  _Sys_PostGlobus = lbl_PROCESS_MESSAGE();
  if (_Sys_PostGlobus != LABEL_NULL)
    return _Sys_PostGlobus;
  _l(57,257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

/**
 * Runs the duplicate and null checks on the portfolio and deal-type fields, then the nested
 * portfolio, deal-type and group checks, but only if those first checks left Etext empty.
 */
protected int lbl_VALIDATE() {
  _l(66);
  set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
  _l(67);
  set(_CUST_ID,FIELD(_tmp_ID_NEW,"-",1));
  _l(68);
  getEB_SystemTables().setIdNew(_tmp_ID_NEW);
  _l(69);
  // The field position is set before each Dup and FtNullsChk pair, so each pair works on the field
  // selected just above it.
  getEB_SystemTables().setAf(getFX_Config()._GroupCondition_GrPortfolio);
  _l(70);
  getEB_Template().Dup();
  _l(71);
  getEB_Template().FtNullsChk();
  _l(72);
  getEB_SystemTables().setAf(getFX_Config()._GroupCondition_GrDealType);
  _l(73);
  getEB_Template().Dup();
  _l(74);
  getEB_Template().FtNullsChk();
  _l(76);
  // Etext was cleared in INITIALISE, so a non-empty value here comes from something that ran after
  // it, and the nested checks are skipped.
  if (boolVal(op_equal(getEB_SystemTables().getEtext(),""))) {
    _l(81);
    // A "C" ID with an empty portfolio goes to the default-portfolio checks, which write "NONE"
    // into the field. Flow then carries on into the "C" branch below, where that single "NONE"
    // value takes the else branch and runs the default checks a second time.
    if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getFX_Config()._GroupCondition_GrPortfolio),""),op_equal(_CUST_ID,"C")))) {
      _l(82,180);
      _Sys_PostGlobus = lbl_VAL_DEFAULT_PORTFOLIO();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    }
    _l(83);
    _l(84);
    if (boolVal(op_equal(_CUST_ID,"C"))) {
      _l(88);
      set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
      _l(89);
      set(_CUST_NO,FIELD(_tmp_ID_NEW,"-",2));
      _l(90);
      getEB_SystemTables().setIdNew(_tmp_ID_NEW);
      _l(91);
      getEB_SystemTables().setAf(getFX_Config()._GroupCondition_GrPortfolio);
      _l(93);
      set(_PORT_CNT,DCOUNT(getEB_SystemTables().getRNew(getFX_Config()._GroupCondition_GrPortfolio),jAtVariable.VM));
      _l(96);
      jVar samCounter = jVarFactory.get(1);
      // samCounter counts up from 1; the comparison with _PORT_CNT is made by _TestFor_, and the
      // increment is at the end of the body.
      while (_TestFor_(samCounter,_PORT_CNT,1) ) {
        set(_SAM_I,samCounter);
        _isContinue_ = false;
        _l(98);
        set(_PORTFOLIO_ID,get(getEB_SystemTables().getRNew(getFX_Config()._GroupCondition_GrPortfolio), 1, _SAM_I, 0));
        _l(99);
        if (boolVal(op_ne(_PORTFOLIO_ID,"NONE"))) {
          _l(100);
          set(_SAM_ID,op_cat(_CUST_NO,"-").concat(_PORTFOLIO_ID));
          _l(101);
          set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_ID,_READ_ERROR));
          _l(104);
          // The value position is set to this portfolio's index before StoreEndError can be
          // called, so any error is stored after the position changes.
          getEB_SystemTables().setAv(_SAM_I);
          _l(105);
          if (boolVal(_READ_ERROR)) {
            _l(106);
            getEB_SystemTables().setEtext("FX-PORTFOLIO.MISSING");
            _l(107);
            getEB_ErrorProcessing().StoreEndError();
          }
          _l(108);
          _l(111);
          getEB_SystemTables().setAf(getFX_Config()._GroupCondition_GrDealType);
          _l(112);
          set(_DEAL_TYPE,get(getEB_SystemTables().getRNew(getFX_Config()._GroupCondition_GrDealType), 1, _SAM_I, 0));
          _l(113,180);
          _Sys_PostGlobus = lbl_VAL_DEAL_TYPE();
          if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
          _l(119);
          set(_GRP_CNT,DCOUNT(_DEAL_TYPE,jAtVariable.SM));
          _l(121);
          jVar grpCounter = jVarFactory.get(1);
          while (_TestFor_(grpCounter,_GRP_CNT,1) ) {
            set(_GRP_I,grpCounter);
            _isContinue_ = false;
            _l(122);
            getEB_SystemTables().setAf(getFX_Config()._GroupCondition_GrFxCommGroup);
            _l(123);
            getEB_SystemTables().setAv(_SAM_I);
            _l(124);
            getEB_SystemTables().setAs(_GRP_I);
            _l(125);
            // Raises FX-INP.ALLOWED.FOR.EITHER.FIELDS only when both the commission group and the
            // margin are non-empty at the same value and sub-value. Either one alone, or neither,
            // passes.
            if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(getFX_Config()._GroupCondition_GrFxCommGroup), 1, _SAM_I, _GRP_I),""),op_ne(get(getEB_SystemTables().getRNew(getFX_Config()._GroupCondition_GrMargin), 1, _SAM_I, _GRP_I),"")))) {
              _l(126);
              getEB_SystemTables().setEtext("FX-INP.ALLOWED.FOR.EITHER.FIELDS");
              _l(127);
              getEB_ErrorProcessing().StoreEndError();
            }
            _l(128);
            // Moves the counter on to _GRP_I + 1 for the next pass.
            _l(129);
            set(grpCounter,_GRP_I);
            set(grpCounter,_inc2(_GRP_I,1));
          }
          // Puts the loop-control flags back to their defaults once the loop ends.
          _loop_ = true;
          _isBreak_ = false;
          _isContinue_ = false;
        }
        else {
          // A "NONE" portfolio value is not read from the account master. Instead the whole-field
          // default checks run; with values "P1" and "NONE", for example, the count of 2 raises
          // FX-FX.NO.MV.OF.PORTFOLIO.
          _l(130);
          _l(132,180);
          _Sys_PostGlobus = lbl_VAL_DEFAULT_PORTFOLIO();
          if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        }
        _l(133);
        _l(135);
        set(samCounter,_SAM_I);
        set(samCounter,_inc2(_SAM_I,1));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    else {
      // IDs whose first part is not "C" get only the default-portfolio checks.
      _l(136);
      _l(138,180);
      _Sys_PostGlobus = lbl_VAL_DEFAULT_PORTFOLIO();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    }
    _l(139);
  }
  _l(140);
  _l(141,257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

/**
 * Checks a record that may hold only one portfolio, defaulting an empty one to "NONE", then checks
 * that portfolio, the deal type and the commission-group and margin pairs at value 1.
 */
protected int lbl_VAL_DEFAULT_PORTFOLIO() {
  _l(146);
  set(_CHECK_PR,getEB_SystemTables().getRNew(getFX_Config()._GroupCondition_GrPortfolio));
  _l(148);
  if (boolVal(op_equal(getEB_SystemTables().getRNew(getFX_Config()._GroupCondition_GrPortfolio),""))) {
    _l(149);
    getEB_SystemTables().setRNew(getFX_Config()._GroupCondition_GrPortfolio,"NONE");
  }
  _l(150);
  _l(152);
  set(_PORT_CNT,DCOUNT(_CHECK_PR,jAtVariable.VM));
  _l(154);
  getEB_SystemTables().setAf(getFX_Config()._GroupCondition_GrPortfolio);
  _l(155);
  // More than one portfolio value raises FX-FX.NO.MV.OF.PORTFOLIO and skips the other checks in
  // this method.
  if (boolVal(op_gt(_PORT_CNT,1))) {
    _l(156);
    getEB_SystemTables().setEtext("FX-FX.NO.MV.OF.PORTFOLIO");
    _l(157);
    getEB_ErrorProcessing().StoreEndError();
  }
  else {
    _l(159);
    _l(160,180);
    // Here the portfolio must be "NONE"; see lbl_VAL_PORTFOLIO_ID.
    _Sys_PostGlobus = lbl_VAL_PORTFOLIO_ID();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(161);
    getEB_SystemTables().setAf(getFX_Config()._GroupCondition_GrDealType);
    _l(162);
    set(_DEAL_TYPE,getEB_SystemTables().getRNew(getFX_Config()._GroupCondition_GrDealType));
    _l(163,180);
    _Sys_PostGlobus = lbl_VAL_DEAL_TYPE();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(165);
    set(_GRP_CNT,DCOUNT(_DEAL_TYPE,jAtVariable.SM));
    _l(167);
    jVar grpCounter = jVarFactory.get(1);
    while (_TestFor_(grpCounter,_GRP_CNT,1) ) {
      set(_GRP_I,grpCounter);
      _isContinue_ = false;
      _l(168);
      getEB_SystemTables().setAf(getFX_Config()._GroupCondition_GrFxCommGroup);
      _l(169);
      getEB_SystemTables().setAs(_GRP_I);
      _l(170);
      // The value index is fixed at 1, because this path allows only one portfolio value.
      if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(getFX_Config()._GroupCondition_GrFxCommGroup), 1, 1, _GRP_I),""),op_ne(get(getEB_SystemTables().getRNew(getFX_Config()._GroupCondition_GrMargin), 1, 1, _GRP_I),"")))) {
        _l(171);
        getEB_SystemTables().setEtext("FX-INP.ALLOWED.FOR.EITHER.FIELDS");
        _l(172);
        getEB_ErrorProcessing().StoreEndError();
      }
      _l(173);
      _l(174);
      set(grpCounter,_GRP_I);
      set(grpCounter,_inc2(_GRP_I,1));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
  }
  _l(175);
  _l(176,257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

/**
 * Compares the whole portfolio field with "NONE", so any other entry, or more than one value,
 * raises FX-INP.ALLOWED.FOR.CUST.COND.
 */
protected int lbl_VAL_PORTFOLIO_ID() {
  _l(186);
  set(_portfolioId,getEB_SystemTables().getRNew(getFX_Config()._GroupCondition_GrPortfolio));
  _l(187);
  if (boolVal(op_ne(_portfolioId,"NONE"))) {
    _l(188);
    getEB_SystemTables().setEtext("FX-INP.ALLOWED.FOR.CUST.COND");
    _l(189);
    getEB_ErrorProcessing().StoreEndError();
  }
  _l(190);
  _l(192,257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

/**
 * Works on whatever the caller last put in _DEAL_TYPE, so callers set it first. "A", "B", "C" as
 * three sub-values pass, while two or four raise FX-ONLY.3.MULTI.VALUES.
 */
protected int lbl_VAL_DEAL_TYPE() {
  _l(201);
  set(_NO_OF_TYPES,DCOUNT(_DEAL_TYPE,jAtVariable.SM));
  _l(202);
  if (boolVal(op_ne(_NO_OF_TYPES,3))) {
    _l(203);
    getEB_SystemTables().setEtext("FX-ONLY.3.MULTI.VALUES");
    _l(204);
    getEB_ErrorProcessing().StoreEndError();
  }
  _l(205);
  _l(207,257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

/**
 * Clears the working variables and both E and Etext, so a cached instance carries nothing over
 * from an earlier run into the Etext test in lbl_VALIDATE.
 */
protected int lbl_INITIALISE() {
  _l(217);
  set(_PORT_CNT,"");
  set(_PORT_I,"");
  getEB_SystemTables().setE("");
  set(_V_d_ERROR,"");
  _l(218);
  getEB_SystemTables().setEtext("");
  set(_GRP_CNT,"");
  set(_SAM_I,"");
  _l(219);
  set(_CUST_ID,"");
  set(_PORTFOLIO_ID,"");
  set(_CUST_NO,"");
  _l(220);
  set(_PORTFOLIO_NO,"");
  set(_SAM_ID,"");
  set(_READ_ERROR,"");
  _l(221);
  set(_DEAL_TYE,"");
  set(_NO_OF_TYPES,"");
  set(_CHECK_PR,"");
  _l(224,257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

/**
 * With no message, function "D" goes to the delete label, "R" to the reverse label, and anything
 * else to lbl_VALIDATE. A message of "AUT" or "VER" goes to the authorisation label; any other
 * message does nothing.
 */
protected int lbl_PROCESS_MESSAGE() {
  _l(229);
  if (boolVal(op_equal(getEB_SystemTables().getMessage(),""))) {
    _l(230);
    _l(231);
    if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {
      _l(232);
      _l(233,180);
      _Sys_PostGlobus = lbl_VALIDATE_DELETE();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    }
    else {
      if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
        _l(234);
        _l(235,180);
        _Sys_PostGlobus = lbl_VALIDATE_REVERSE();
        if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
      }
      else {
        _l(236);
        _l(237,180);
        _Sys_PostGlobus = lbl_VALIDATE();
        if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
      }
    }
    _l(238);
  }
  else if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"AUT"),op_equal(getEB_SystemTables().getMessage(),"VER")))) {
    _l(239);
    _l(240,180);
    _Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
  }
  _l(241);
  _l(243,257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

/**
 * Returns LABEL_NULL without any checks; lbl_VALIDATE_REVERSE and lbl_VALIDATE_AUTHORISATION
 * behave the same way.
 */
protected int lbl_VALIDATE_DELETE() {
  _l(250,257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

protected int lbl_VALIDATE_REVERSE() {
  _l(257,257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

protected int lbl_VALIDATE_AUTHORISATION() {
  _l(264,257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

/**
 * Accepts no arguments. On NeedRestartException it signals the restart, clears the restart flag,
 * rebuilds the variables with create() and runs invoke() again, looping until a run finishes
 * without that exception.
 */
@Override
public jVar invoke(Object ... args) {
  if (args.length != 0)
    throw new RuntimeException("Wrong number of arguments : FX.GROUP.CONDITION.VALIDATE has 0 arguments ");
  while (true){
    try {
      return invoke();
    } catch (NeedRestartException e) {
      invokeRestart("FX_GROUP_CONDITION_VALIDATE_cl", false, new jVar[0]);
      super.setNeedRestart(false);
      create();
    }
  }
}

/**
 * Reuses the runtime cached in the session when there is one. init then calls create() for a first
 * use or reset() for a reused instance, depending on _NeedInitialise_.
 */
public static jRunTime INSTANCE(jSession session) {
  jRunTime runtime = null;
  jRunTime runtimeCache = session.getRuntimeCache("FX_GROUP_CONDITION_VALIDATE_cl");
  if (runtimeCache == null) {
    runtime = new FX_GROUP_CONDITION_VALIDATE_cl();
  } else {
    runtime = runtimeCache;
  }
  runtime.init(session); // create() is called from init(session)
  return runtime;
}

/**
 * Caches this instance in the session; only when that succeeds do later inits reset the variables
 * instead of creating new ones.
 */
public void stack(FX_GROUP_CONDITION_VALIDATE_cl runtime) {
  boolean success = session.setRuntimeCache("FX_GROUP_CONDITION_VALIDATE_cl", runtime);
  if (success) _NeedInitialise_ = false;
}

/**
 * Saves the session precision, runs main, handles a catchable exception, releases the variables,
 * stops the invocation, restores the precision and caches the instance, in that order. A held
 * exception is rethrown only after all of that is done.
 */
public jVar invoke() {

  int oldPrecision = session.getPrecision();
  invokeStart("FX_GROUP_CONDITION_VALIDATE_cl", false, new jVar[0]);

  JBCCatchableException dbge = null;
  int nextLabel = 0;
  try {
    nextLabel = main();
  } catch (JBCCatchableException e) {
    try {
      // When lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept for
      // rethrow; if the handler itself throws, that exception is kept instead.
      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
        dbge = e;
      }
    } catch (JBCCatchableException e2) {
      dbge = e2;
    }
  }

  // Only a positive result is routed through CB. Zero, left unchanged when an exception is caught,
  // and LABEL_NULL, the normal result of main, go to check.
  if (nextLabel > 0) {
    CB(nextLabel);
  } else {
    check(nextLabel);
  }

  release();

  invokeStop("FX_GROUP_CONDITION_VALIDATE_cl", false, new jVar[0]);

  session.setPrecision(oldPrecision);
  this.stack(this);
  if (dbge != null) {
    throw dbge;
  }
  return _Sys_RetRoutine;

}

public String getBASICName() {
  return "FX.GROUP.CONDITION.VALIDATE";
}

public static String getBASICNameStatic() {
  return "FX.GROUP.CONDITION.VALIDATE";
}

public int getNbLines() {
  return 115;
}

public static int getNbLinesStatic() {
  return 115;
}

/**
 * Builds the variable names once, each in the "NAME(type)" form that getVarValue and setVarValue
 * parse.
 */
public String[] getVarList() {
  if (_varList_ == null) {
    _varList_ = new String[19];
    _varList_[0] = "CHECK.PR(jVar)";
    _varList_[1] = "CUST.ID(jVar)";
    _varList_[2] = "CUST.NO(jVar)";
    _varList_[3] = "DEAL.TYE(jVar)";
    _varList_[4] = "DEAL.TYPE(jVar)";
    _varList_[5] = "GRP.CNT(jVar)";
    _varList_[6] = "GRP.I(jVar)";
    _varList_[7] = "NO.OF.TYPES(jVar)";
    _varList_[8] = "PORT.CNT(jVar)";
    _varList_[9] = "PORT.I(jVar)";
    _varList_[10] = "PORTFOLIO.ID(jVar)";
    _varList_[11] = "PORTFOLIO.NO(jVar)";
    _varList_[12] = "R.SEC.ACC.MASTER(jVar)";
    _varList_[13] = "READ.ERROR(jVar)";
    _varList_[14] = "SAM.I(jVar)";
    _varList_[15] = "SAM.ID(jVar)";
    _varList_[16] = "V$ERROR(jVar)";
    _varList_[17] = "portfolioId(jVar)";
    _varList_[18] = "tmp.ID.NEW(jVar)";
  }
  return _varList_;
}

/**
 * Strips a trailing "(type)" suffix, so "CUST.ID(jVar)" becomes "CUST.ID", maps the name with
 * convertNameVar, and looks for the field on this class and then on its superclass. It reads the
 * field as a long, a String or a jVar by its type name, and returns "N/A" on any failure.
 */
public String getVarValue(String _var) {

  int begin = _var.lastIndexOf("(");
  int end = _var.length();
  String _field = "";
  String _type = "jVar";
  // The suffix is split off only when "(" is not the first character.
  if (begin > 0) {
    _field = _var.substring(begin + 1, end - 1);
    _var = _var.substring(0, begin);
  }
  String __var = jSystem.convertNameVar(_var);
  try {
    Class _c = this.getClass();
    java.lang.reflect.Field f = null;
    String _type_c = "unknow";
    try {
      f = _c.getDeclaredField(__var);
      _type_c = f.getType().getName();
    } catch (NoSuchFieldException e) {
      f = this.getClass().getSuperclass().getDeclaredField(__var);
      _type_c = f.getType().getName();
    }
    
    if (_type_c.equals("long")) {
      return String.valueOf(f.getLong(this));
    }
    else if (_type_c.equals("String")) {
      return (String)f.get(this);
    }
    else if (! (_type_c.equals("unknow"))) {
      return ((jVar)f.get(this)).toExternalString();
    }
    else {

     // With no type name known, it tries jVar, then String, then long, falling through to "N/A" if
     // all three fail.
     try {
       return ((jVar)f.get(this)).toExternalString();
      } catch (Exception e) {
        try {
          return ((String)f.get(this));
        } catch (Exception e2) {
          try {
            return String.valueOf(f.getLong(this));
          } catch (Exception e3) {
          }
        }
      }
    }
  } catch (Exception e) {
  }
  return "N/A";
}

/**
 * The suffix picks the conversion, for example "PORT.CNT(jVar)" sets the jVar's value; with no
 * suffix it defaults to jVar. It returns the value given, or "! Failure !" if the lookup, parse or
 * set throws.
 */
public String setVarValue(String _var,String _value) {

  int begin = _var.lastIndexOf("(");
  int end = _var.length();
  String _type = "jVar";
  if (begin > 0) {
    _type = _var.substring(begin + 1, end - 1);
    _var = _var.substring(0, begin);
  }
  String __var = jSystem.convertNameVar(_var);
  try {
    Class _c = this.getClass();
    java.lang.reflect.Field f = null;
    try {
      f = _c.getDeclaredField(__var);
    } catch (NoSuchFieldException e) {
      f = this.getClass().getSuperclass().getDeclaredField(__var);
    }
    if (_type.equals("long")) {
      f.setLong(this, Long.parseLong(_value));
    }
    else if (_type.equals("String")) {
      f.set(this, _value);
    }
    else {
      ((jVar)f.get(this)).set(_value);
    }
  } catch (Exception e) {
    return "! Failure !";
  }
  return _value;
}

public int INSERT__I__CustomerService__NameAddress() {
  return 0;
}

/**
 * Runs the superclass init before choosing between create() and reset().
 */
@Override
public void init(final jSession session){
  super.init(session);
  if (_NeedInitialise_) {
    create();
  } else {
    reset();
  }
}

/**
 * Looks first in the field, then in the session component cache under "EB.ErrorProcessing", and
 * otherwise creates the component and keeps whatever putComponentInCache returns. The five getters
 * that follow use the same pattern with their own keys.
 */
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
  if (EB_ErrorProcessing != null) { return EB_ErrorProcessing; }
  EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
  if (EB_ErrorProcessing == null) {
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
  }
  return EB_ErrorProcessing;
}

private component_EB_DataAccess_17_cl getEB_DataAccess() {
  if (EB_DataAccess != null) { return EB_DataAccess; }
  EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
  if (EB_DataAccess == null) {
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
  }
  return EB_DataAccess;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
  if (EB_SystemTables != null) { return EB_SystemTables; }
  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
  if (EB_SystemTables == null) {
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
  }
  return EB_SystemTables;
}

private component_FX_Config_14_cl getFX_Config() {
  if (FX_Config != null) { return FX_Config; }
  FX_Config = (component_FX_Config_14_cl)getSession().getComponentCache("FX.Config");
  if (FX_Config == null) {
    FX_Config = (component_FX_Config_14_cl)getSession().putComponentInCache("FX.Config", new component_FX_Config_14_cl(getSession()));
  }
  return FX_Config;
}

private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
  if (SC_ScoPortfolioMaintenance != null) { return SC_ScoPortfolioMaintenance; }
  SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
  if (SC_ScoPortfolioMaintenance == null) {
    SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
  }
  return SC_ScoPortfolioMaintenance;
}

private component_EB_Template_16_cl getEB_Template() {
  if (EB_Template != null) { return EB_Template; }
  EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
  if (EB_Template == null) {
    EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
  }
  return EB_Template;
}

/**
 * The names match the cache keys used by the component getters.
 */
public String[] getComponentList() {
  if (_componentList_ == null) {
    _componentList_ = new String[7];
    _componentList_[0] = "EB.ErrorProcessing";
    _componentList_[1] = "EB.DataAccess";
    _componentList_[2] = "EB.SystemTables";
    _componentList_[3] = "FX.Config";
    _componentList_[4] = "SC.ScoPortfolioMaintenance";
    _componentList_[5] = "EB.Template";
  }
  return _componentList_;
}

/**
 * Allocates a new jVar for each working variable; it is called from init on first use and after a
 * restart in invoke.
 */
public void create() {
  _CHECK_PR = jVarFactory.get();
  _DEAL_TYPE = jVarFactory.get();
  _NO_OF_TYPES = jVarFactory.get();
  _CUST_ID = jVarFactory.get();
  _portfolioId = jVarFactory.get();
  _PORT_I = jVarFactory.get();
  _tmp_ID_NEW = jVarFactory.get();
  _V_d_ERROR = jVarFactory.get();
  _PORTFOLIO_NO = jVarFactory.get();
  _GRP_I = jVarFactory.get();
  _SAM_ID = jVarFactory.get();
  _READ_ERROR = jVarFactory.get();
  _CUST_NO = jVarFactory.get();
  _SAM_I = jVarFactory.get();
  _PORT_CNT = jVarFactory.get();
  _DEAL_TYE = jVarFactory.get();
  _GRP_CNT = jVarFactory.get();
  _PORTFOLIO_ID = jVarFactory.get();
  _R_SEC_ACC_MASTER = jVarFactory.get();
}

public void reset() {
  _CHECK_PR.reset();
  _DEAL_TYPE.reset();
  _NO_OF_TYPES.reset();
  _CUST_ID.reset();
  _portfolioId.reset();
  _PORT_I.reset();
  _tmp_ID_NEW.reset();
  _V_d_ERROR.reset();
  _PORTFOLIO_NO.reset();
  _GRP_I.reset();
  _SAM_ID.reset();
  _READ_ERROR.reset();
  _CUST_NO.reset();
  _SAM_I.reset();
  _PORT_CNT.reset();
  _DEAL_TYE.reset();
  _GRP_CNT.reset();
  _PORTFOLIO_ID.reset();
  _R_SEC_ACC_MASTER.reset();
}

public void CLEAR() {
  _file0001.CLEAR();
  // local variables
  _CHECK_PR.CLEAR();
  _DEAL_TYPE.CLEAR();
  _NO_OF_TYPES.CLEAR();
  _CUST_ID.CLEAR();
  _portfolioId.CLEAR();
  _PORT_I.CLEAR();
  _tmp_ID_NEW.CLEAR();
  _V_d_ERROR.CLEAR();
  _PORTFOLIO_NO.CLEAR();
  _GRP_I.CLEAR();
  _SAM_ID.CLEAR();
  _READ_ERROR.CLEAR();
  _CUST_NO.CLEAR();
  _SAM_I.CLEAR();
  _PORT_CNT.CLEAR();
  _DEAL_TYE.CLEAR();
  _GRP_CNT.CLEAR();
  _PORTFOLIO_ID.CLEAR();
  _R_SEC_ACC_MASTER.CLEAR();
}

/**
 * Called from invoke once main and the label dispatch have finished.
 */
public void release() {
  _CHECK_PR.release();
  _DEAL_TYPE.release();
  _NO_OF_TYPES.release();
  _CUST_ID.release();
  _portfolioId.release();
  _PORT_I.release();
  _tmp_ID_NEW.release();
  _V_d_ERROR.release();
  _PORTFOLIO_NO.release();
  _GRP_I.release();
  _SAM_ID.release();
  _READ_ERROR.release();
  _CUST_NO.release();
  _SAM_I.release();
  _PORT_CNT.release();
  _DEAL_TYE.release();
  _GRP_CNT.release();
  _PORTFOLIO_ID.release();
  _R_SEC_ACC_MASTER.release();
}

protected void GOSUB(int next) {
  GOSUB(next, true);
}

/**
 * When the call-stack check throws, the subroutine state is set to LABEL_EXIT and nothing is
 * dispatched. Only label 0 (main) is dispatched; any other label passes LABEL_NULL to check.
 */
protected void GOSUB(int next, boolean checkCallStack) {
  int nextLabel = LABEL_NULL;
  if (checkCallStack) {
    try {
      checkCallStack("-gs:" + getLabelName(next));
    } catch (Exception e) {
      session.setStateSubroutine(LABEL_EXIT);
      nextLabel = LABEL_EXIT;
      next = LABEL_EXIT;
    }
  }
  switch (next) {
    case 0:
      nextLabel = main();
      break;
  }
  check(nextLabel);
}

/**
 * Same dispatch as GOSUB, without the call-stack check.
 */
protected void CB(int next) {
  GOSUB(next, false);
}

/**
 * Maps the lbl_ constants 1 to 9 to their label names; 0 and unknown numbers give "", so GOSUB(0)
 * checks "-gs:" alone.
 */
private String getLabelName(int label) {
  if (label == 1) { return "INITIALISE"       ; }
  if (label == 2) { return "PROCESS_MESSAGE"       ; }
  if (label == 3) { return "VALIDATE_DELETE"       ; }
  if (label == 4) { return "VAL_DEFAULT_PORTFOLIO"       ; }
  if (label == 5) { return "VALIDATE_REVERSE"       ; }
  if (label == 6) { return "VAL_PORTFOLIO_ID"       ; }
  if (label == 7) { return "VALIDATE_AUTHORISATION"       ; }
  if (label == 8) { return "VALIDATE"       ; }
  if (label == 9) { return "VAL_DEAL_TYPE"       ; }

  return "";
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

public static String[] getParamListStatic() {
  if (_paramList_ == null) {
    _paramList_ = new String[0];
  }
  return _paramList_;
}

/**
 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins the names with field marks.
 */
public jVar getDataStructureNames() {
  java.lang.reflect.Field[] fields = this.getClass().getFields();
  StringBuilder sb = new StringBuilder();
  boolean first = true;
  for(java.lang.reflect.Field field : fields) {
    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
      if (!first) { sb.append(sFM); }
      first = false;
      sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
  }
  return jVarFactory.get(sb.toString());
}

/**
 * Reverses that naming, dots to underscores, and reads the static String array of the matching
 * field, joined with field marks. A missing field makes getField throw, and the catch returns an
 * empty result.
 */
public jVar getDataStructureFields(Object arg0) {
  String ds = arg0.toString();
  StringBuilder sb = new StringBuilder();
  try {
    java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
    if (field != null) {
      String[] fields = (String[])field.get(null);
      boolean first = true;
      for(String f : fields) { 
        if (!first) { sb.append(sFM); }
        first = false;
        sb.append(f);
      }
    }
  } catch (Exception e) {
  }
  return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic() {
  return new String[0];
}

public String getPathFileNameBasic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Config/./Source/Private/FX.GROUP.CONDITION.VALIDATE.b";
}

public static String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Config/./Source/Private/FX.GROUP.CONDITION.VALIDATE.b";
}

public String getCompileInfo() {
  return "1588019621053\t27 Apr 2020 20:33:41\tbuild-host.example\t3";
}

public static String getCompileInfoStatic() {
  return "1588019621053\t27 Apr 2020 20:33:41\tbuild-host.example\t3";
}

/**
 * This package name is the same text as the "FX.Config" component cache key.
 */
public String getPackageBasic() {
  return "FX.Config";
}

public static String getPackageBasicStatic() {
  return "FX.Config";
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
