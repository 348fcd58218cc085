/*
 * Checks one transaction against a regulatory cash threshold and stores an override when either
 * cash total exceeds it. main runs only when the function code is not "R". It then calls
 * lbl_INITIALISE, which loads the threshold from the regulation parameter record, and
 * lbl_GET_TRANSACTION_AMOUNT, which reads the cash totals and the account's customer. That method
 * calls lbl_CHECK_CTR_EXEMPT to read the customer's exemption flag, then lbl_RAISE_OVERRIDE unless
 * the flag is "YES". All steps share the work variables, which create() or reset() prepares before
 * each run through INSTANCE, init and invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class USREGS_CTR_THRESHOLD_CHECK_cl extends jRunTime { 

  /**
   * Component handles start null and are filled on first use by the private accessors below, then
   * reused for the life of this instance.
   */
  public component_USREGS_CTR_9_cl USREGS_CTR = null;
  public component_NACUST_CustomerHolds_20_cl NACUST_CustomerHolds = null;
  public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
  public component_USREGS_Foundation_18_cl USREGS_Foundation = null;
  public component_EB_Updates_15_cl EB_Updates = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_ST_Customer_16_cl ST_Customer = null;
  public component_USCORE_Foundation_18_cl USCORE_Foundation = null;

  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it stays true.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * While true, init builds fresh jVars with create(); once stack() has put this instance in the
   * session cache it turns false, so later init calls only reset() the existing jVars.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
   * Static, so every instance shares the same empty parameter-name array once it is built.
   */
  private static String[] _paramList_ = null;

// ========================================================================================================
// MOVE MANAGER
// ========================================================================================================


// ----------
public void keepMoving() { 
// ----------
  _inMove_ = true;
  // Returns only after another caller has run stopMoving; each pass just sleeps, so this blocks
  // the calling thread.
  while(_inMove_) { 
    move();
  }
}

// ----------
public void move() { 
// ----------
  try { 
    // An interrupt is swallowed, so it does not end the loop; only clearing _inMove_ does.
    Thread.sleep(200);
  } catch(InterruptedException e) {} // Nothing to do
}

// ----------
public void stopMoving() { 
// ----------
  _inMove_ = false;
}

// ========================================================================================================
// Work Variables declaration
// ========================================================================================================
  public jVar _CUST_ERR = null;
  /**
   * Work variables shared by the label methods; none is passed in, so every value comes from the
   * component calls made during one run.
   */
  public jVar _LRF_FIELDS = null;
  public jVar _CUSTOMER_ID = null;
  /**
   * Filled by lbl_INITIALISE from the regulation parameter record and compared against both cash
   * totals in lbl_RAISE_OVERRIDE.
   */
  public jVar _THRESHOLD_AMT = null;
  public jVar _ID_TYPE = null;
  public jVar _LRF_FIELD_POS = null;
  public jVar _R_USREGS_REGULATION_PARAM = null;
  /**
   * Total cash paid out for the transaction, taken from the array that GetCtrCash fills.
   */
  public jVar _CASH_OUT = null;
  public jVar _CTR_ID = null;
  public jVar _LRF_APPL = null;
  public jVar _REG_ERR = null;
  /**
   * Total cash paid in for the transaction, taken from the same array as _CASH_OUT.
   */
  public jVar _CASH_IN = null;
  public jVar _R_ACCOUNT = null;
  public jVar _CURR_NO = null;
  public jVar _R_CUSTOMER = null;
  public jVar _R_CTR_DETAILS = null;
  public jVar _ARRAY_CASH = null;
  public jVar _ACCT_ERR = null;
  /**
   * Emptied in lbl_INITIALISE and overwritten only when a customer record is read, so it stays
   * empty (not exempt) when no customer is found.
   */
  public jVar _CTR_EXEMPT = null;
  public jVar _APPL_NAME = null;
  public jVar _CTR_EXEMPT_POS = null;
  public jVar _ACCOUNT_ID = null;

// ========================================================================================================
// Labels references 
// ========================================================================================================
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * Label methods return LABEL_NULL to mean "carry on"; any other value makes each caller return
   * it at once, skipping the remaining steps.
   */
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_RAISE_OVERRIDE = 1;
  protected static final int lbl_CHECK_CTR_EXEMPT = 2;
  protected static final int lbl_INITIALISE = 3;
  protected static final int lbl_GET_TRANSACTION_AMOUNT = 4;

// ========================================================================================================
// main()
// ========================================================================================================

// ========================================================================================================
// Origine : /mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_CTR/./Source/Private/USREGS.CTR.THRESHOLD.CHECK.b
// Nom : USREGS.CTR.THRESHOLD.CHECK
// ========================================================================================================
// Description : This routine checks whether the transaction amount exceeds
// the regulatory amount. If so, then the override is raised in the
// transaction. The regulatory amount is obtained from USREGS.REGULATION.PARAM
// =========================================================================================

protected int main() { 

// -----------------------------------------------------------------------
t24_main:
  _l(59);
  // All work is skipped when the function code is "R"; the routine then just returns LABEL_NULL
  // with no override.
  if (boolVal(op_ne(getEB_SystemTables().getVFunction(),"R"))) { 
    _l(60, 180);
    // Initialisation must run first, because the threshold it loads is what lbl_RAISE_OVERRIDE
    // compares against later.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) {   /* Label */
      return(_Sys_PostGlobus);
    }
    _l(61, 180);
    _Sys_PostGlobus = lbl_GET_TRANSACTION_AMOUNT();
    if (_Sys_PostGlobus != LABEL_NULL) {   /* Label */
      return(_Sys_PostGlobus);
    }
  }
  _l(62);
    _l(64, 257);
    // Clearing _Sys_ReturnTo and returning LABEL_NULL gives invoke a status of -1, so it calls
    // check rather than CB.
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
}

// ========================================================================================================
// lbl_INITIALISE()
// ========================================================================================================

// ---- Subroutine lbl_INITIALISE

protected int lbl_INITIALISE() { 

// -----------------------------------------------------------------------
// This para Initialises the required variables
// -----------------------------------------------------------------------
t24_lbl_INITIALISE:
  _l(73);
  set(_CTR_ID, "CTR");
  _l(74);
  set(_APPL_NAME, "USREGS.REGULATION.PARAM");
  _l(75);
  set(_ID_TYPE, "REGULATION");
  _l(76);
  set(_R_USREGS_REGULATION_PARAM, "");
  _l(77);
  set(_REG_ERR, "");
  _l(78);
  // Reads the regulation parameter record into _R_USREGS_REGULATION_PARAM using the application
  // name, the "CTR" id and the "REGULATION" id type; _REG_ERR receives any error, and nothing here
  // tests it.
  getUSCORE_Foundation().GetDefinition(_APPL_NAME, _CTR_ID, _ID_TYPE, _R_USREGS_REGULATION_PARAM, _REG_ERR);
  _l(79);
  set(_THRESHOLD_AMT, get(_R_USREGS_REGULATION_PARAM, getNACUST_CustomerHolds()._RegulationParam_UsRegParamThresholdAmount, 0, 0));
  _l(80);
  set(_CTR_EXEMPT, "");
    _l(82, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
}

// ========================================================================================================
// lbl_GET_TRANSACTION_AMOUNT()
// ========================================================================================================

// ---- Subroutine lbl_GET_TRANSACTION_AMOUNT

protected int lbl_GET_TRANSACTION_AMOUNT() { 

// -----------------------------------------------------------------------
// This para calls the routine USREGS.CTR to check whether the access
// amount exceeds the regulatory amount. The access amount is identified
// depending on the type of the transaction
// -----------------------------------------------------------------------
t24_lbl_GET_TRANSACTION_AMOUNT:
  _l(94);
  // Fills _ARRAY_CASH with the transaction's cash totals and account; _R_ACCOUNT and
  // _R_CTR_DETAILS are passed as they stand at this point, before the account is read below.
  getUSREGS_CTR().GetCtrCash(_ARRAY_CASH, _R_ACCOUNT, _R_CTR_DETAILS);
  _l(96);
  set(_CASH_IN, get(_ARRAY_CASH, getUSREGS_CTR()._totalcashIn, 0, 0));
  _l(97);
  set(_CASH_OUT, get(_ARRAY_CASH, getUSREGS_CTR()._totalcashOut, 0, 0));
  _l(98);
  set(_ACCOUNT_ID, get(_ARRAY_CASH, getUSREGS_CTR()._txnAcct, 0, 0));
  _l(100);
  set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_ID, _ACCT_ERR));
  _l(101);
  // When the account read gives an empty record, _CUSTOMER_ID keeps its reset value, and the
  // customer read in lbl_CHECK_CTR_EXEMPT then runs with that value.
  if (boolVal(_R_ACCOUNT)) { 
    _l(102);
    set(_CUSTOMER_ID, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));
  }
  _l(103);
  _l(105, 180);
  // The exemption must be known before the override step, since an exemption of "YES" skips it
  // entirely.
  _Sys_PostGlobus = lbl_CHECK_CTR_EXEMPT();
  if (_Sys_PostGlobus != LABEL_NULL) {   /* Label */
    return(_Sys_PostGlobus);
  }
    _l(107);
  // Only the exact value "YES" skips the threshold check; an empty flag or any other value leads
  // to lbl_RAISE_OVERRIDE.
  if (boolVal(op_ne(_CTR_EXEMPT, "YES"))) { 
    _l(108, 180);
    _Sys_PostGlobus = lbl_RAISE_OVERRIDE();
    if (_Sys_PostGlobus != LABEL_NULL) {   /* Label */
      return(_Sys_PostGlobus);
    }
  }
    _l(109);
    _l(111, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
}

// ========================================================================================================
// lbl_CHECK_CTR_EXEMPT()
// ========================================================================================================

// ---- Subroutine lbl_CHECK_CTR_EXEMPT

protected int lbl_CHECK_CTR_EXEMPT() { 

// -----------------------------------------------------------------------
// This para checks for customer whether the CTR details can be exempted or not
// -----------------------------------------------------------------------
t24_lbl_CHECK_CTR_EXEMPT:
  _l(121);
  set(_LRF_APPL, "CUSTOMER");
  _l(122);
  set(_LRF_FIELDS, "CTR.EXEMPT");
  _l(123);
  set(_LRF_FIELD_POS, "");
  _l(125);
  // Resolves the position of the local field CTR.EXEMPT on the customer application and writes it
  // into _LRF_FIELD_POS.
  getEB_Updates().MultiGetLocRef(_LRF_APPL, _LRF_FIELDS, _LRF_FIELD_POS);
  _l(126);
  set(_CTR_EXEMPT_POS, get(_LRF_FIELD_POS, 1L, 1, 0));
  _l(128);
  set(_R_CUSTOMER, getST_Customer().Customer_Read(_CUSTOMER_ID, _CUST_ERR));
  _l(129);
  if (boolVal(_R_CUSTOMER)) { 
    _l(130);
    set(_CTR_EXEMPT, get(_R_CUSTOMER, Integer.valueOf(getST_Customer()._Customer_EbCusLocalRef), _CTR_EXEMPT_POS, 0));
  }
  _l(131);
  _l(133, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return(LABEL_NULL);
}

// ========================================================================================================
// lbl_RAISE_OVERRIDE()
// ========================================================================================================

// ---- Subroutine lbl_RAISE_OVERRIDE

protected int lbl_RAISE_OVERRIDE() { 

// -----------------------------------------------------------------------
// This para checks whether the transaction amount is greater than the regulatory amount
// If so, then the override is raised
// -----------------------------------------------------------------------
t24_lbl_RAISE_OVERRIDE:
  _l(142);
/*  IF */
  if (boolVal(op_or(op_gt(_CASH_IN, _THRESHOLD_AMT), 
      op_gt(_CASH_OUT, _THRESHOLD_AMT)))) 
/*  THEN */
  { 
    // Reached only when cash in or cash out is strictly greater than the threshold; with a
    // threshold of 10000, cash in 12000 and cash out 0 passes, while cash in exactly 10000 does
    // not.
    _l(144);
    // Sets the override text to the joined key "EB-USREGS.CTR.CASH.EXCEED" before the override is
    // stored.
    getEB_SystemTables().setText(op_cat("EB-USREGS.CTR", ".CASH.EXCEED"));
    _l(145);
    // Stores the override text set just above; _CURR_NO is passed as the work variable holds it in
    // this run.
    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
  }
  _l(146);
  _l(148, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return(LABEL_NULL);
}
// ========================================================================================================

// ========================================================================================================
// invoke()
// ========================================================================================================

public jVar invoke(Object... args) {
  // The routine takes no arguments, so any argument count other than zero fails at once instead of
  // running.
  if (args.length != 0) throw new RuntimeException("Wrong number of arguments : USREGS.CTR.THRESHOLD.CHECK has 0 arguments ");

  // Repeats until invoke() returns or throws something other than NeedRestartException.
  while(true) {
    try {
      return(invoke());
    }
    catch (NeedRestartException e) {
      // On a restart request the restart is reported, the flag is cleared and fresh jVars are
      // built with create() before the next attempt.
      invokeRestart("USREGS_CTR_THRESHOLD_CHECK_cl", false, new jVar[0]);
      super.setNeedRestart(false);
      create();
    }
  }
}

/**
 * Reuses the instance cached in the session under the class name, or builds a new one; either way
 * init runs, which calls create() or reset().
 */
public static jRunTime INSTANCE(jSession session) {
  jRunTime cache = (jRunTime)session.getRuntimeCache("USREGS_CTR_THRESHOLD_CHECK_cl");

  if (cache == null) {
    cache = new USREGS_CTR_THRESHOLD_CHECK_cl();
  }
  cache.init(session);
  return(cache);
}

/**
 * Only when the session accepts the instance into its cache does _NeedInitialise_ turn false, so
 * later runs call reset() instead of create().
 */
public void stack(USREGS_CTR_THRESHOLD_CHECK_cl v) { 
  if (session.setRuntimeCache("USREGS_CTR_THRESHOLD_CHECK_cl",v)) {
    _NeedInitialise_ = false;
  }
}

/**
 * Wraps main with start and stop calls, error handling, release of the work variables, precision
 * restore and caching.
 */
public jVar invoke() { 
  JBCCatchableException _error = null;
  // The session precision is saved here and restored after the run, so a change made during the
  // routine does not outlast it.
  int savePrec = session.getPrecision();
  int _status = 0;
  
 invokeStart("USREGS_CTR_THRESHOLD_CHECK_cl", false, new jVar[0]);
  
  try {
    _status = main();
  } 
  catch (JBCCatchableException e) {
    try {
     // A caught error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE the first error
     // is kept to rethrow, and if the handler itself throws, its error is kept instead.
     int r = lbl_CATCH__ERROR();
     if (r == Integer.MIN_VALUE) _error = e;
    } catch (JBCCatchableException ee) {
      _error = ee;
    }
  }
  // A positive status is sent through CB to GOSUB; zero or below, including LABEL_NULL, is passed
  // straight to check.
  if (_status > 0) CB(_status);
  else check(_status);
  
  // The work variables are released before caching and rethrowing, so this happens on the error
  // path too.
  release();
  invokeStop("USREGS_CTR_THRESHOLD_CHECK_cl", false, new jVar[0]);
  session.setPrecision(savePrec);
  // Caching happens before any rethrow, so the instance is reused even after a failed run.
  stack(this);
  // The error is thrown only after cleanup, precision restore and caching have all run.
  if (_error != null) throw(_error);
  return(_Sys_RetRoutine);
}

public String getBASICName() { 
  return("USREGS.CTR.THRESHOLD.CHECK");
}
public static String getBASICNameStatic() { 
  return("USREGS.CTR.THRESHOLD.CHECK");
}

// ================  NUMBER OF LINES ================
public int getNbLines() {
   return(42);
}
public static int getNbLinesStatic() {
   return(42);
}

// ================  VARIABLE LIST  ================
public String[] getVarList(){
   // Built once per instance on first call; each entry is the variable name followed by its type
   // in brackets, as getVarValue and setVarValue expect.
   if(_varList_ == null){
      _varList_ = new String[22]; 
      _varList_[0] = "ACCOUNT.ID(" + "jVar)"; // jVar
      _varList_[1] = "ACCT.ERR(" + "jVar)"; // jVar
      _varList_[2] = "APPL.NAME(" + "jVar)"; // jVar
      _varList_[3] = "ARRAY.CASH(" + "jVar)"; // jVar
      _varList_[4] = "CASH.IN(" + "jVar)"; // jVar
      _varList_[5] = "CASH.OUT(" + "jVar)"; // jVar
      _varList_[6] = "CTR.EXEMPT(" + "jVar)"; // jVar
      _varList_[7] = "CTR.EXEMPT.POS(" + "jVar)"; // jVar
      _varList_[8] = "CTR.ID(" + "jVar)"; // jVar
      _varList_[9] = "CURR.NO(" + "jVar)"; // jVar
      _varList_[10] = "CUST.ERR(" + "jVar)"; // jVar
      _varList_[11] = "CUSTOMER.ID(" + "jVar)"; // jVar
      _varList_[12] = "ID.TYPE(" + "jVar)"; // jVar
      _varList_[13] = "LRF.APPL(" + "jVar)"; // jVar
      _varList_[14] = "LRF.FIELD.POS(" + "jVar)"; // jVar
      _varList_[15] = "LRF.FIELDS(" + "jVar)"; // jVar
      _varList_[16] = "R.ACCOUNT(" + "jVar)"; // jVar
      _varList_[17] = "R.CTR.DETAILS(" + "jVar)"; // jVar
      _varList_[18] = "R.CUSTOMER(" + "jVar)"; // jVar
      _varList_[19] = "R.USREGS.REGULATION.PARAM(" + "jVar)"; // jVar
      _varList_[20] = "REG.ERR(" + "jVar)"; // jVar
      _varList_[21] = "THRESHOLD.AMT(" + "jVar)"; // jVar
   }
   return(_varList_);
}

/**
 * Returns a variable's value as text by reflection, for a name like "CASH.IN(jVar)".
 */
public String getVarValue(String pName) { 
  String _name = pName;
  String _type = "jVar";
  // A bracketed suffix is cut off: "CASH.IN(jVar)" gives the type "jVar" and the name "CASH.IN",
  // which jSystem.convertNameVar then maps to a field name.
  int id = _name.lastIndexOf("(");
  if (id > 0) {
    _type = _name.substring(id + 1, _name.length() - 1);
    _name = _name.substring(0, id);
  }
  
  String _varName = jSystem.convertNameVar(_name);
  Field _fieldClass = null;
  Class _c = this.getClass();
  String ft = null;
  
  try {
    try {
      // Looks on this class first and on its direct superclass second; a field in neither ends in
      // the outer catch.
      _fieldClass = _c.getDeclaredField(_varName);
      ft = _fieldClass.getType().getName();
    } catch (NoSuchFieldException _e) {
      _fieldClass = this.getClass().getSuperclass().getDeclaredField(_varName);
      ft = _fieldClass.getType().getName();
    }
    // The value is formatted by the field's declared Java type; any exception, including a null
    // jVar, gives "N/A".
    if (ft.equals("long")) return(String.valueOf(((Long)_fieldClass.get(this)).longValue()));
    else if (ft.equals("String")) return((String)_fieldClass.get(this));
    else if (!ft.equals("unknow")) return(((jVar)_fieldClass.get(this)).toExternalString());
    else {
      try {
        return(((jVar)_fieldClass.get(this)).toExternalString());
      } catch (Exception _e3) {
        try {
          return((String)_fieldClass.get(this));
        } catch (Exception _e4) {
          try {
            return(String.valueOf(((Long)_fieldClass.get(this)).longValue()));
          } catch (Exception _e5) {
            return("N/A");
          } 
        } 
      } 
    } 
  } catch (Exception _e2) {
    return("N/A");
  } 
}


/**
 * Sets a variable from text by reflection; the bracketed type suffix chooses how pValue is
 * applied.
 */
public String setVarValue(String pName, String pValue) { 
  String _name = pName;
  String _type = "jVar";
  int id = _name.lastIndexOf("(");
  if (id > 0) {
    _type = _name.substring(id + 1, _name.length() - 1);
    _name = _name.substring(0, id);
  }
  String _varName = jSystem.convertNameVar(_name);
  Field _fieldClass = null;
  Class _c = this.getClass();
  
  try {
    try {
      _fieldClass = _c.getDeclaredField(_varName);
    } catch (NoSuchFieldException _e) {
      _fieldClass = this.getClass().getSuperclass().getDeclaredField(_varName);
    } 
    // "long" parses pValue, "String" stores it as is, and any other type calls set on the existing
    // jVar, so that jVar must already exist.
    if (_type.equals("long")) _fieldClass.setLong(this, Long.parseLong(pValue));
    else if (_type.equals("String")) _fieldClass.set(this, pValue);
    else ((jVar)_fieldClass.get(this)).set(pValue);
    // Returns the value applied, or "! Failure !" if the lookup, parsing or assignment throws.
    return(pValue);
  } catch (Exception _e) {
    return("! Failure !");
  } 
}

/**
 * The base class init must run first, since the jVars are then created or reset for this session.
 */
public void init(jSession _session) { 
  super.init(_session);
  if (_NeedInitialise_) create(); 
  else reset();
}

// Component Accessors
private component_USREGS_CTR_9_cl getUSREGS_CTR() { 
  // Resolution order: this instance's field, then the session component cache under "USREGS.CTR",
  // then a new component stored in that cache; the other accessors follow the same order, so all
  // routines in a session share one instance per key.
  if (USREGS_CTR != null) return(USREGS_CTR);
  USREGS_CTR = (component_USREGS_CTR_9_cl)getSession().getComponentCache("USREGS.CTR");
  if (USREGS_CTR == null) { 
     USREGS_CTR =  (component_USREGS_CTR_9_cl)getSession().putComponentInCache("USREGS.CTR",new component_USREGS_CTR_9_cl(getSession()));
  }
  return(USREGS_CTR);
}

/**
 * Supplies the field position of the threshold in the regulation parameter record.
 */
private component_NACUST_CustomerHolds_20_cl getNACUST_CustomerHolds() { 
  if (NACUST_CustomerHolds != null) return(NACUST_CustomerHolds);
  NACUST_CustomerHolds = (component_NACUST_CustomerHolds_20_cl)getSession().getComponentCache("NACUST.CustomerHolds");
  if (NACUST_CustomerHolds == null) { 
     NACUST_CustomerHolds =  (component_NACUST_CustomerHolds_20_cl)getSession().putComponentInCache("NACUST.CustomerHolds",new component_NACUST_CustomerHolds_20_cl(getSession()));
  }
  return(NACUST_CustomerHolds);
}

/**
 * Stores the override raised when a cash total exceeds the threshold.
 */
private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() { 
  if (EB_OverrideProcessing != null) return(EB_OverrideProcessing);
  EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
  if (EB_OverrideProcessing == null) { 
     EB_OverrideProcessing =  (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
  }
  return(EB_OverrideProcessing);
}

/**
 * Reads the account and supplies the position of its customer field.
 */
private component_AC_AccountOpening_21_cl getAC_AccountOpening() { 
  if (AC_AccountOpening != null) return(AC_AccountOpening);
  AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
  if (AC_AccountOpening == null) { 
     AC_AccountOpening =  (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
  }
  return(AC_AccountOpening);
}

private component_USREGS_Foundation_18_cl getUSREGS_Foundation() { 
  if (USREGS_Foundation != null) return(USREGS_Foundation);
  USREGS_Foundation = (component_USREGS_Foundation_18_cl)getSession().getComponentCache("USREGS.Foundation");
  if (USREGS_Foundation == null) { 
     USREGS_Foundation =  (component_USREGS_Foundation_18_cl)getSession().putComponentInCache("USREGS.Foundation",new component_USREGS_Foundation_18_cl(getSession()));
  }
  return(USREGS_Foundation);
}

/**
 * Resolves local reference field positions for the exemption lookup.
 */
private component_EB_Updates_15_cl getEB_Updates() { 
  if (EB_Updates != null) return(EB_Updates);
  EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
  if (EB_Updates == null) { 
     EB_Updates =  (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
  }
  return(EB_Updates);
}

/**
 * Supplies the function code checked in main and receives the override text.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() { 
  if (EB_SystemTables != null) return(EB_SystemTables);
  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
  if (EB_SystemTables == null) { 
     EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
  }
  return(EB_SystemTables);
}

/**
 * Reads the customer record and supplies the position of its local reference field.
 */
private component_ST_Customer_16_cl getST_Customer() { 
  if (ST_Customer != null) return(ST_Customer);
  ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
  if (ST_Customer == null) { 
     ST_Customer =  (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
  }
  return(ST_Customer);
}

/**
 * Reads the regulation parameter record in lbl_INITIALISE.
 */
private component_USCORE_Foundation_18_cl getUSCORE_Foundation() { 
  if (USCORE_Foundation != null) return(USCORE_Foundation);
  USCORE_Foundation = (component_USCORE_Foundation_18_cl)getSession().getComponentCache("USCORE.Foundation");
  if (USCORE_Foundation == null) { 
     USCORE_Foundation =  (component_USCORE_Foundation_18_cl)getSession().putComponentInCache("USCORE.Foundation",new component_USCORE_Foundation_18_cl(getSession()));
  }
  return(USCORE_Foundation);
}

// ================  COMPONENT LIST  ================
public String[] getComponentList(){
   // Built once per instance; entries are the session cache keys used by the component accessors.
   if(_componentList_ == null){
      _componentList_ = new String[10]; 
      _componentList_[0] = "USREGS.CTR";
      _componentList_[1] = "NACUST.CustomerHolds";
      _componentList_[2] = "EB.OverrideProcessing";
      _componentList_[3] = "AC.AccountOpening";
      _componentList_[4] = "USREGS.Foundation";
      _componentList_[5] = "EB.Updates";
      _componentList_[6] = "EB.SystemTables";
      _componentList_[7] = "ST.Customer";
      _componentList_[8] = "USCORE.Foundation";
   }
   return(_componentList_);
}

// ================  CREATE METHOD  ================
public void create() { 
  // Creates a new jVar for every work variable; this runs on first use and after a restart
  // request.
  _CUST_ERR = jVarFactory.get();
  _LRF_FIELDS = jVarFactory.get();
  _CUSTOMER_ID = jVarFactory.get();
  _THRESHOLD_AMT = jVarFactory.get();
  _ID_TYPE = jVarFactory.get();
  _LRF_FIELD_POS = jVarFactory.get();
  _R_USREGS_REGULATION_PARAM = jVarFactory.get();
  _CASH_OUT = jVarFactory.get();
  _CTR_ID = jVarFactory.get();
  _LRF_APPL = jVarFactory.get();
  _REG_ERR = jVarFactory.get();
  _CASH_IN = jVarFactory.get();
  _R_ACCOUNT = jVarFactory.get();
  _CURR_NO = jVarFactory.get();
  _R_CUSTOMER = jVarFactory.get();
  _R_CTR_DETAILS = jVarFactory.get();
  _ARRAY_CASH = jVarFactory.get();
  _ACCT_ERR = jVarFactory.get();
  _CTR_EXEMPT = jVarFactory.get();
  _APPL_NAME = jVarFactory.get();
  _CTR_EXEMPT_POS = jVarFactory.get();
  _ACCOUNT_ID = jVarFactory.get();
}

// ================  RESET METHOD  ================
public void reset() { 
  // Resets each existing jVar for another run on a cached instance, so the jVars must already
  // exist from create().
  _CUST_ERR.reset();
  _LRF_FIELDS.reset();
  _CUSTOMER_ID.reset();
  _THRESHOLD_AMT.reset();
  _ID_TYPE.reset();
  _LRF_FIELD_POS.reset();
  _R_USREGS_REGULATION_PARAM.reset();
  _CASH_OUT.reset();
  _CTR_ID.reset();
  _LRF_APPL.reset();
  _REG_ERR.reset();
  _CASH_IN.reset();
  _R_ACCOUNT.reset();
  _CURR_NO.reset();
  _R_CUSTOMER.reset();
  _R_CTR_DETAILS.reset();
  _ARRAY_CASH.reset();
  _ACCT_ERR.reset();
  _CTR_EXEMPT.reset();
  _APPL_NAME.reset();
  _CTR_EXEMPT_POS.reset();
  _ACCOUNT_ID.reset();
}

// ================  CLEAR METHOD  ================
public void CLEAR() { 
  // Clears _file0001 first, then every work variable.
  _file0001.CLEAR();
  _CUST_ERR.CLEAR();
  _LRF_FIELDS.CLEAR();
  _CUSTOMER_ID.CLEAR();
  _THRESHOLD_AMT.CLEAR();
  _ID_TYPE.CLEAR();
  _LRF_FIELD_POS.CLEAR();
  _R_USREGS_REGULATION_PARAM.CLEAR();
  _CASH_OUT.CLEAR();
  _CTR_ID.CLEAR();
  _LRF_APPL.CLEAR();
  _REG_ERR.CLEAR();
  _CASH_IN.CLEAR();
  _R_ACCOUNT.CLEAR();
  _CURR_NO.CLEAR();
  _R_CUSTOMER.CLEAR();
  _R_CTR_DETAILS.CLEAR();
  _ARRAY_CASH.CLEAR();
  _ACCT_ERR.CLEAR();
  _CTR_EXEMPT.CLEAR();
  _APPL_NAME.CLEAR();
  _CTR_EXEMPT_POS.CLEAR();
  _ACCOUNT_ID.CLEAR();
}

// ================  RELEASE METHOD  ================
public void release() { 
  // Releases every work variable; invoke calls this after each run, before the instance is cached.
  _CUST_ERR.release();
  _LRF_FIELDS.release();
  _CUSTOMER_ID.release();
  _THRESHOLD_AMT.release();
  _ID_TYPE.release();
  _LRF_FIELD_POS.release();
  _R_USREGS_REGULATION_PARAM.release();
  _CASH_OUT.release();
  _CTR_ID.release();
  _LRF_APPL.release();
  _REG_ERR.release();
  _CASH_IN.release();
  _R_ACCOUNT.release();
  _CURR_NO.release();
  _R_CUSTOMER.release();
  _R_CTR_DETAILS.release();
  _ARRAY_CASH.release();
  _ACCT_ERR.release();
  _CTR_EXEMPT.release();
  _APPL_NAME.release();
  _CTR_EXEMPT_POS.release();
  _ACCOUNT_ID.release();
}

// ================  GOSUB METHOD  ================
protected void GOSUB(int index) { 
  // Calls from routine code pass through the call-stack check; CB skips it.
  GOSUB(index, true);
}
protected void GOSUB(int index, boolean checkLoop) {
  int result = -1;
  if (checkLoop) {
    try {
      // If the call-stack check throws, the state is set to LABEL_EXIT and no label is run.
      checkCallStack("-gs:"+getLabelName(index));
    } catch (Exception e) {
      session.setStateSubroutine(LABEL_EXIT);
      index = LABEL_EXIT;
      result = LABEL_EXIT;
    }
  }
  // Only index main is dispatched here; any other index, including the LABEL_EXIT case, leaves
  // result as set above and passes it to check.
  switch (index) {
    case main: result = main(); break;
  }
  check(result);
}

/**
 * Used by invoke for a positive status; it bypasses the call-stack check.
 */
protected void CB(int label) { 
    GOSUB(label, false);
}

// ================  UTILITIES  ================
private String getLabelName(int index) {
  // Maps label indexes 1 to 4 to their names for the call-stack tag; any other index gives an
  // empty name.
  if (index == 1) return("RAISE_OVERRIDE");
  else if (index == 2) return("CHECK_CTR_EXEMPT");
  else if (index == 3) return("INITIALISE");
  else if (index == 4) return("GET_TRANSACTION_AMOUNT");
  else return("");
}

/**
 * The routine takes no parameters, so the list is empty; it is built once and shared through the
 * static field.
 */
public String[] getParamList() { 
  if (_paramList_ == null) {
    _paramList_ = new String[0];
  }
  return(_paramList_);  
}

/**
 * A new empty array on every call, matching the zero-argument check in invoke.
 */
public jVar[] getParams() { 
  jVar[] params = new jVar[0];
  return(params);
}

public static String[] getParamListStatic() { 
  if (_paramList_ == null) { 
    _paramList_ = new String[0];
  }
  return(_paramList_);
}

public jVar getDataStructureNames() {
  // Gathers public fields whose names carry the hidden-fields prefix and returns their remaining
  // names, underscores turned to dots, joined by field marks; with no such field the result is
  // empty.
  StringBuilder sb = new StringBuilder();
  boolean first = true;
  for (Field f:this.getClass().getFields()) {
    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
      if (first) {
        first = false;
      }  else {
        sb.append(sFM);
      }
      sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
    }
  }
  return(jVarFactory.get(sb.toString()));
}

/**
 * Maps a structure name back to its field by turning dots into underscores, then joins that
 * field's strings with field marks.
 */
public jVar getDataStructureFields(Object arg1)  {
  String dsName = arg1.toString();
  StringBuilder sb = new StringBuilder();
  try {
    Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
    if (f != null){
      // get(null) reads the field as static; any failure, such as an unknown name, is swallowed
      // and an empty jVar is returned.
      String[] values = (String[])f.get(null);
      boolean first = true;
      for (String value : values) {
        if (first) {
          first = false;
        }  else {
          sb.append(sFM);
        }
        sb.append(value);
      }
    }
  }  catch (Exception _e){}
  return(jVarFactory.get(sb.toString()));
}

/**
 * A new empty array on every call; this routine lists no dependencies.
 */
public static String[] getDependenciesStatic() { 
  String[] _dependencies_ = new String[0];
  return(_dependencies_);
}

public String getPathFileNameBasic() { 
  return("/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_CTR/./Source/Private/USREGS.CTR.THRESHOLD.CHECK.b");
}

public static String getPathFileNameBasicStatic() { 
  return("/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_CTR/./Source/Private/USREGS.CTR.THRESHOLD.CHECK.b");
}

public String getCompileInfo() { 
  return("1588022776449\t27 Apr 2020 21:26:16\tbuildhost-01.example\t3");
}

public static String getCompileInfoStatic() { 
  return("1588022776449\t27 Apr 2020 21:26:16\tbuildhost-01.example\t3");
}

/**
 * The static twin below returns the same package name, so both must change together.
 */
public String getPackageBasic() { 
  return("USREGS.CTR");
}

public static String getPackageBasicStatic() { 
  return("USREGS.CTR");
}

/**
 * The static twin below returns the same import name, so both must change together.
 */
public String getImportBasic() { 
  return("com.fendenor.t24");
}

public static String getImportBasicStatic() { 
  return("com.fendenor.t24");
}

public String getVersion() { 
  return("R20_AMR.0");
}

public static String getVersionStatic() { 
  return("R20_AMR.0");
}

/**
 * Returned as the text "false", not a boolean.
 */
public String getReplacementInfo() { 
  return("false");
}

}
