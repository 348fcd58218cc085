/*
 * Validates a withdrawal activity on an arrangement and records errors through the
 * error-processing component. The payout rules must list the account's current balance type, which
 * sets the withdraw flag. The maturity date must not be earlier than PROPERTY_DATE, and the
 * withdrawal amount must be below the available balance. invoke binds the six arguments to fields
 * and runs main. main saves the system AF value and runs lbl_INITIALISE. Only if that step found
 * both ids does it run the rules read, payout-property, date and amount checks in that order, then
 * it restores AF. The steps share state through the jVar fields, and each instance is cached per
 * session and reused with its locals reset.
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

public class AA_VALIDATE_WITHDRAW_ACTIVITY_cl extends jRunTime {

  /**
   * Loop flag for keepMoving; it is set on entry there and cleared by stopMoving.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * Starts true so the first init allocates the locals through create. stack turns it false once
   * the session accepts this instance into its cache, so later init calls on the cached instance
   * only reset them.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Filled on the first getVarList call and kept for the life of the instance.
   */
  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  /**
   * Static, so getParamList and getParamListStatic share one array, built by whichever of them
   * runs first.
   */
  private static String[] _paramList_ = null;

  /**
   * Blocks the calling thread in 200 ms sleeps for as long as _inMove_ stays true; an interrupt
   * only ends the current sleep, not the loop.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException ex) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Step results: LABEL_NULL means a step finished normally and its caller goes on, while any
   * other value is returned up at once. The positive codes only name steps for getLabelName.
   */
  protected static final int LABEL_EXIT   = -3;

  protected static final int LABEL_STOP   = -2;

  protected static final int LABEL_NULL   = -1;

  protected static final int main         = 0;

  protected static final int lbl_INITIALISE = 1;

  protected static final int lbl_GET_PAYOUT_PROPERTY = 2;

  protected static final int lbl_CHECK_WITHDRAWAL_AMOUNT = 3;

  protected static final int lbl_CHECK_WITHDRAWAL_DATE = 4;

  protected static final int lbl_READ_PAYOUT_RULES = 5;

  protected static final int lbl_CHECK_PAYOUT_PROPERTY = 6;

  /**
   * Component references start null and are filled lazily by the private getters below, which
   * share one instance per component name through the session cache.
   */
  public component_AA_ProductFramework_23_cl AA_ProductFramework = null;

  public component_AF_Framework_17_cl   AF_Framework             = null;

  public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule   = null;

  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing   = null;

  public component_EB_SystemTables_19_cl EB_SystemTables         = null;

  public component_AA_Framework_17_cl   AA_Framework             = null;

  public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates     = null;

  public component_AA_PayoutRules_18_cl AA_PayoutRules           = null;

  /**
   * The six parameter fields are replaced on each invoke; every other jVar is allocated by create
   * and cleared by reset.
   */
  public jVar            _MATURITY_DATE = null;

  public jVar            _BAL_DETAILS = null;

  public jVar            _RETURN_ERROR = null;

  public jVar            _RET_ERROR = null;

  public jVar            _WITHDRAW_AMOUNT = null;

  public jVar            _SYSTEM_ACTIVITY = null;

  public jVar            _ERR_MSG     = null;

  public jVar            _PROPERTY_CLASS = null;

  public jVar            _R_PAYOUT_RULES = null;

  public jVar            _R_ACTIVITY  = null;

  public jVar            _LIFECYLE_STATUS = null;

  public jVar            _ACCOUNT_POS = null;

  /**
   * Bound from the sixth argument, but lbl_INITIALISE empties it and only
   * lbl_CHECK_PAYOUT_PROPERTY sets it, to 1.
   */
  public jVar            _WITHDRAW_FLAG = null;

  public jVar            _DATE_OPTIONS = null;

  public jVar            _AVAIL_BAL   = null;

  public jVar            _ARRANGEMENT_ID = null;

  public jVar            _R_PRODUCT   = null;

  public jVar            _ACCOUNT_PROPERTY = null;

  public jVar            _PROPERTY_DATE = null;

  public jVar            _PAYOUT_PROPERTY = null;

  public jVar            _ACCOUNT_BALANCE_TYPE = null;

  public jVar            _SAVE_AF     = null;

  public jVar            _ACTIVITY_ID = null;

  public jVar            _R_ACCOUNT_DETAILS = null;

  public jVar            _ACTIVITY_CLASS = null;

  public jVar            _ACCOUNT_ID  = null;

  public jVar            _LINKED_ACTIVITY_ID = null;

  protected int main() {
    _l(63);
    set(_SAVE_AF, getEB_SystemTables().getAf());
    _l(65, 180);
    // Each step returns LABEL_NULL when done; any other code ends main with that value straight
    // away.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(67);
    // RETURN_ERROR is set only by lbl_INITIALISE when an id is missing, and then all four checks
    // are skipped.
    if (boolVal(NOT(_RETURN_ERROR))) {
      _l(68, 180);
      // Order matters: the rules read fills R_PAYOUT_RULES and PAYOUT_PROPERTY, and the
      // payout-property check then looks up the balance type in those rules.
      _Sys_PostGlobus = lbl_READ_PAYOUT_RULES();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
      _l(69, 180);
      _Sys_PostGlobus = lbl_CHECK_PAYOUT_PROPERTY();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
      _l(70, 180);
      _Sys_PostGlobus = lbl_CHECK_WITHDRAWAL_DATE();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
      _l(71, 180);
      _Sys_PostGlobus = lbl_CHECK_WITHDRAWAL_AMOUNT();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    }
    _l(72);
    _l(74);
    // Restoring AF here keeps the field index chosen by an error check from leaking to the caller.
    getEB_SystemTables().setAf(_SAVE_AF);
    {
      _l(76, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
  }


  protected int lbl_INITIALISE() {

    _l(86);
    set(_SYSTEM_ACTIVITY, "");
    _l(87);
    set(_ACTIVITY_CLASS, "");
    _l(88);
    set(_WITHDRAW_FLAG, "");
    _l(89);
    set(_R_PAYOUT_RULES, "");
    _l(90);
    set(_RET_ERROR, "");
    _l(91);
    set(_LINKED_ACTIVITY_ID, "");
    _l(93);
    // An empty ARRANGEMENT_ID argument falls back to the arrangement id held by the framework
    // component.
    if (boolVal(NOT(_ARRANGEMENT_ID))) {
      _l(94);
      set(_ARRANGEMENT_ID, getAA_Framework().getArrId());
    }
    _l(95);
    _l(96);
    // Likewise, an empty product record argument is replaced by the framework's product record.
    if (boolVal(NOT(_R_PRODUCT))) {
      _l(97);
      set(_R_PRODUCT, getAF_Framework().getProductRecord());
    }
    _l(98);
    _l(100);
    // Example: ACTIVITY_ID "" with any arrangement id makes op_and false, NOT true, so
    // RETURN_ERROR becomes 1. The balance type lookup below still runs either way.
    if (boolVal(NOT(op_and(_ACTIVITY_ID, _ARRANGEMENT_ID)))) {
      _l(101);
      set(_RETURN_ERROR, 1L);
    }
    _l(102);
    _l(106);
    set(_ACCOUNT_PROPERTY, "");
    _l(107);
    // Fills ACCOUNT_PROPERTY with the product's property name for the ACCOUNT class, which the
    // balance name lookup needs.
    getAA_ProductFramework().GetPropertyName(_R_PRODUCT, "ACCOUNT", _ACCOUNT_PROPERTY);
    _l(109);
    set(_ACCOUNT_BALANCE_TYPE, "");
    _l(110);
    set(_LIFECYLE_STATUS, "CUR");
    _l(111);
    // Yields into ACCOUNT_BALANCE_TYPE the balance name for the account property at lifecycle
    // status CUR. The payout-property check and the amount check both use it.
    getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _ACCOUNT_PROPERTY, _LIFECYLE_STATUS, "", "", _ACCOUNT_BALANCE_TYPE);
    {
      _l(113, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
  }


  protected int lbl_READ_PAYOUT_RULES() {
    _l(123, 180);
    // Must run first: it supplies PAYOUT_PROPERTY, the property whose record is read below.
    _Sys_PostGlobus = lbl_GET_PAYOUT_PROPERTY();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(126);
    set(_PROPERTY_CLASS, "PAYOUT.RULES");
    _l(127);
    set(_R_PAYOUT_RULES, "");
    _l(128);
    // Reads the payout-property record for the arrangement as of PROPERTY_DATE into
    // R_PAYOUT_RULES, with any error left in RET_ERROR.
    getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, _PAYOUT_PROPERTY, _PROPERTY_DATE, "", "", _R_PAYOUT_RULES, _RET_ERROR);
    {
      _l(130, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
  }


  protected int lbl_GET_PAYOUT_PROPERTY() {
    _l(139);
    set(_R_ACTIVITY, getAA_ProductFramework().Activity_CacheRead(_ACTIVITY_ID, ""));
    _l(141);
    set(_LINKED_ACTIVITY_ID, get(_R_ACTIVITY, getAA_ProductFramework()._Activity_ActLinkedActivity, 0, 0));
    _l(142);
    // With no linked activity the activity id itself is split below.
    if (boolVal(NOT(_LINKED_ACTIVITY_ID))) {
      _l(143);
      set(_LINKED_ACTIVITY_ID, _ACTIVITY_ID);
    }
    _l(144);
    _l(146);
    set(_PAYOUT_PROPERTY, FIELD(_LINKED_ACTIVITY_ID, getAA_Framework()._Sep, 3));
    {
      _l(148, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
  }


  protected int lbl_CHECK_PAYOUT_PROPERTY() {
    _l(159);
    // Searches the payout balance type field of the rules record for ACCOUNT_BALANCE_TYPE, writing
    // the position to ACCOUNT_POS. A result of 0 sets the flag; any other result leaves it empty
    // as lbl_INITIALISE set it.
    switch (LOCATE(_ACCOUNT_BALANCE_TYPE, _R_PAYOUT_RULES, getAA_PayoutRules()._PayoutRules_PayoutBalanceType, 1, 0, null, null, _ACCOUNT_POS, 1)) {
      case 0:
        _l(160);
        set(_WITHDRAW_FLAG, 1L);
    }
    _l(161);
    {
      _l(163, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
  }


  protected int lbl_CHECK_WITHDRAWAL_DATE() {
    _l(169);
    set(_R_ACCOUNT_DETAILS, "");
    _l(170);
    // Fetches the arrangement's account details record into R_ACCOUNT_DETAILS.
    getAA_PaymentSchedule().ProcessAccountDetails(_ARRANGEMENT_ID, "GET", "", _R_ACCOUNT_DETAILS, _RET_ERROR);
    _l(172);
    set(_MATURITY_DATE, get(_R_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdMaturityDate, 0, 0));
    _l(174);
    // An empty maturity date makes op_and false, so arrangements without one skip the date check.
    // Otherwise the error is raised when the maturity date is strictly earlier than PROPERTY_DATE.
    if (boolVal(op_and(_MATURITY_DATE, op_lt(_MATURITY_DATE, _PROPERTY_DATE)))) {
      _l(175);
      // Points AF at the effective date field and sets the message key before StoreEndError is
      // called.
      getEB_SystemTables().setAf(getAA_Framework()._ArrangementActivity_ArrActEffectiveDate);
      _l(176);
      getEB_SystemTables().setEtext("AA-WITHDRAW.DATE.MUST.LE.MAT.DATE");
      _l(177);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(178);
    {
      _l(180, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
  }


  protected int lbl_CHECK_WITHDRAWAL_AMOUNT() {
    _l(189);
    set(_RET_ERROR, "");
    _l(190);
    set(_BAL_DETAILS, "");
    _l(191);
    set(_DATE_OPTIONS, "");
    _l(192);
    set(_DATE_OPTIONS, 2, 0, 0, "ALL");
    _l(193);
    set(_ACCOUNT_ID, "");
    _l(194);
    getAA_Framework().GetArrangementAccountId(_ARRANGEMENT_ID, _ACCOUNT_ID, "", _RET_ERROR);
    _l(196);
    // Balances are read only when the account id lookup reported no error; otherwise the amount
    // check is skipped.
    if (boolVal(NOT(_RET_ERROR))) {
      _l(197);
      // Gets the balance details of ACCOUNT_BALANCE_TYPE on the arrangement account as of
      // PROPERTY_DATE.
      getAA_Framework().GetPeriodBalances(_ACCOUNT_ID, _ACCOUNT_BALANCE_TYPE, _DATE_OPTIONS, _PROPERTY_DATE, "", "", _BAL_DETAILS, _ERR_MSG);
      _l(198);
      set(_AVAIL_BAL, get(_BAL_DETAILS, getAC_BalanceUpdates()._AcctActivity_IcActBalance, 0, 0));
      _l(200);
      // Uses greater-or-equal: withdrawing 500 against an available 500 raises the error, while
      // 499 passes.
      if (boolVal(op_ge(_WITHDRAW_AMOUNT, _AVAIL_BAL))) {
        _l(201);
        // Ties the stored error to the transaction amount field via AF; main restores AF
        // afterwards.
        getEB_SystemTables().setAf(getAA_Framework()._ArrangementActivity_ArrActTxnAmount);
        _l(202);
        getEB_SystemTables().setEtext("AA-WITHDRAW.GE.AVAIL.AMT");
        _l(203);
        getEB_ErrorProcessing().StoreEndError();
      }
      _l(204);
    }
    _l(205);
    {
      _l(207, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
  }


  public jVar invoke(Object... args) {
    // Exactly six arguments are required, matching the parameter list.
    if (args.length != 6)
      throw(new RuntimeException("Wrong number of arguments : AA.VALIDATE.WITHDRAW.ACTIVITY has 6 arguments "));
    do
      try {
        // On NeedRestartException the restart is reported and the flag cleared. Fresh locals are
        // built with create, and the loop repeats the call with the same arguments until it
        // returns or throws something else.
        return(invoke(args[0], args[1], args[2], args[3], args[4], args[5]));
      } catch (NeedRestartException ex) {
        invokeRestart("AA_VALIDATE_WITHDRAW_ACTIVITY_cl", false, new jVar[] {_ARRANGEMENT_ID, _R_PRODUCT, _PROPERTY_DATE, _ACTIVITY_ID, _WITHDRAW_AMOUNT, _WITHDRAW_FLAG});
        super.setNeedRestart(false);
        create();
      }
    while (true);
  }


  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime runTimeCache = null;
    runTimeCache = session.getRuntimeCache("AA_VALIDATE_WITHDRAW_ACTIVITY_cl");
    if (runTimeCache == null) {
      runTimeCache = new AA_VALIDATE_WITHDRAW_ACTIVITY_cl();
    }
    runTimeCache.init(session);
    return runTimeCache;
  }


  public void stack(AA_VALIDATE_WITHDRAW_ACTIVITY_cl instance ) {
    // Offers this instance to the session cache. Only when the session accepts it is
    // _NeedInitialise_ cleared, making the next INSTANCE call reuse it through reset.
    if (session.setRuntimeCache("AA_VALIDATE_WITHDRAW_ACTIVITY_cl", instance))
    _NeedInitialise_ = false;
  }


  public jVar             invoke(Object arrangementId, Object rProduct, Object propertyDate, Object activityId, Object withdrawAmount, Object withdrawFlag) {
    // Arguments are bound to the parameter fields before invokeStart so that the start hook sees
    // the call's values.
    _ARRANGEMENT_ID = toVarNoCache(arrangementId);
    _R_PRODUCT = toVarNoCache(rProduct);
    _PROPERTY_DATE = toVarNoCache(propertyDate);
    _ACTIVITY_ID = toVarNoCache(activityId);
    _WITHDRAW_AMOUNT = toVarNoCache(withdrawAmount);
    _WITHDRAW_FLAG = toVarNoCache(withdrawFlag);
    JBCCatchableException exception = null;
    // The session precision is saved here and put back after the run, whatever main changed it to.
    int precision = session.getPrecision();
    invokeStart("AA_VALIDATE_WITHDRAW_ACTIVITY_cl", false,  new jVar[] {_ARRANGEMENT_ID, _R_PRODUCT, _PROPERTY_DATE, _ACTIVITY_ID, _WITHDRAW_AMOUNT, _WITHDRAW_FLAG});
    int label = 0;
    try {
      label = main();
    } catch (JBCCatchableException ex) {
      try {

        // A JBCCatchableException goes to lbl_CATCH__ERROR. The exception is kept for rethrow only
        // when that returns Integer.MIN_VALUE, and an exception thrown by the handler itself
        // replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        exception = ex;
      } catch (JBCCatchableException ex1) {
        exception = ex1;
      }

    }

    // A positive result is dispatched through CB; zero or negative results go to check.
    if (label > 0) {
      CB(label);
    } else
      check(label);
    // Cleanup runs before any saved exception is thrown, so locals are released, invokeStop is
    // called and the instance is cached even on failure.
    release();
    invokeStop("AA_VALIDATE_WITHDRAW_ACTIVITY_cl", false,  new jVar[] {_ARRANGEMENT_ID, _R_PRODUCT, _PROPERTY_DATE, _ACTIVITY_ID, _WITHDRAW_AMOUNT, _WITHDRAW_FLAG});
    session.setPrecision(precision);
    stack(this);
    if (exception != null)
      throw(exception);
    return _Sys_RetRoutine;
  }


  public String           getBASICName() {
    return("AA.VALIDATE.WITHDRAW.ACTIVITY");
  }


  public static String    getBASICNameStatic() {
    return("AA.VALIDATE.WITHDRAW.ACTIVITY");
  }

  public int              getNbLines() {
    return(72);

  }


  public static int getNbLinesStatic() {
    return(72);
  }



  /**
   * The 27 names cover the six parameters and every local, in alphabetical order, each tagged with
   * its type in parentheses.
   */
  public String[]         getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[27];
      _varList_[0] = "ACCOUNT.BALANCE.TYPE(jVar)";
      _varList_[1] = "ACCOUNT.ID(jVar)";
      _varList_[2] = "ACCOUNT.POS(jVar)";
      _varList_[3] = "ACCOUNT.PROPERTY(jVar)";
      _varList_[4] = "ACTIVITY.CLASS(jVar)";
      _varList_[5] = "ACTIVITY.ID(jVar)";
      _varList_[6] = "ARRANGEMENT.ID(jVar)";
      _varList_[7] = "AVAIL.BAL(jVar)";
      _varList_[8] = "BAL.DETAILS(jVar)";
      _varList_[9] = "DATE.OPTIONS(jVar)";
      _varList_[10] = "ERR.MSG(jVar)";
      _varList_[11] = "LIFECYLE.STATUS(jVar)";
      _varList_[12] = "LINKED.ACTIVITY.ID(jVar)";
      _varList_[13] = "MATURITY.DATE(jVar)";
      _varList_[14] = "PAYOUT.PROPERTY(jVar)";
      _varList_[15] = "PROPERTY.CLASS(jVar)";
      _varList_[16] = "PROPERTY.DATE(jVar)";
      _varList_[17] = "R.ACCOUNT.DETAILS(jVar)";
      _varList_[18] = "R.ACTIVITY(jVar)";
      _varList_[19] = "R.PAYOUT.RULES(jVar)";
      _varList_[20] = "R.PRODUCT(jVar)";
      _varList_[21] = "RET.ERROR(jVar)";
      _varList_[22] = "RETURN.ERROR(jVar)";
      _varList_[23] = "SAVE.AF(jVar)";
      _varList_[24] = "SYSTEM.ACTIVITY(jVar)";
      _varList_[25] = "WITHDRAW.AMOUNT(jVar)";
      _varList_[26] = "WITHDRAW.FLAG(jVar)";
    }
    return (_varList_);
  }


  public String           getVarValue(String varName) {

    // A trailing part in parentheses, as in ACCOUNT.ID(jVar), is cut off. A name that starts with
    // "(" gives pos0 0 and is left whole.
    int pos0 = varName.lastIndexOf("(");
    String varType = "jVar";
    if (pos0 > 0) {
      String dimensions = varName.substring(pos0 + 1, varName.length() - 1);
      varName = varName.substring(0, pos0);
    }
    // jSystem.convertNameVar maps the dotted name to the field name used for reflection.
    varName = jSystem.convertNameVar(varName);
    try {
      Class clazz = this.getClass();
      java.lang.reflect.Field field = null;
      String type = null;
      try {
        // The field is looked for on this class first, then on the direct superclass only.
        field = clazz.getDeclaredField(varName);
        type = field.getType().getName();
      }
      catch (NoSuchFieldException ex) {
        clazz = this.getClass().getSuperclass();
        field = clazz.getDeclaredField(varName);
        type = field.getType().getName();
      }
      // Values are rendered by declared type: a long as its number, a String as is, anything else
      // through the jVar external string.
      if (type.equals("long")) {
        return (String.valueOf(((Long) field.get(this)).longValue()));
      } else if (type.equals("String")) {
        return ((String) field.get(this));
      } else if (type.equals("unknow")) {
        try {
          return (((jVar) field.get(this)).toExternalString());
        }
        catch (Exception e) {
          try {
            return ((String) field.get(this));
          }
          catch (Exception e1) {
            try {
              return (String.valueOf(((Long) field.get(this)).longValue()));
            }
            catch (Exception e2) {;
            }
          }
        }
        return ("N/A");
      } else {
        return (((jVar) field.get(this)).toExternalString());
      }
    } catch (Exception ex) {
      // Any reflection or cast failure yields "N/A" instead of an exception.
      return ("N/A");
    }
  }


  public String           setVarValue(String varName, String value) {
    int pos0 = varName.lastIndexOf("(");
    String varType = "jVar";
    if (pos0 > 0) {
      // The parenthesised suffix picks how the value is written. No suffix keeps jVar, so
      // "WITHDRAW.AMOUNT" with "100" calls set on the existing jVar.
      varType = varName.substring(pos0 + 1, varName.length() - 1);
      varName = varName.substring(0, pos0);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Class clazz = this.getClass();
      java.lang.reflect.Field field = null;
      try {
        field = clazz.getDeclaredField(varName);
      }
      catch (NoSuchFieldException ex) {
        clazz = this.getClass().getSuperclass();
        field = clazz.getDeclaredField(varName);
      }
      if (varType.equals("long")) {
        // Long.parseLong throws on non-numeric text, which lands in the catch below and returns
        // the failure marker.
        field.setLong(this, Long.parseLong(value));
        return (value);
      } else if (varType.equals("String")) {
        field.set(this, value);
        return (value);
      } else {
        ( (jVar) field.get(this)).set(value);
        return (value);
      }
    } catch (Exception ex) {
      return ("! Failure !");
    }
  }

  public void             init(jSession session) {
    // The superclass init runs first, then locals are allocated for a new instance or reset for a
    // cached one.
    super.init(session);
    if (_NeedInitialise_)
    create();
     else
    reset();
  }



  /**
   * Looks first at the field, then at the session component cache, and only then builds a new
   * component and keeps whatever putComponentInCache returns. Routines in the same session
   * therefore share one component per name.
   */
  private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
    if (AA_ProductFramework != null)
    return AA_ProductFramework;

    AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");

    if (AA_ProductFramework == null)
    AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
    return AA_ProductFramework;

  }

  private component_AF_Framework_17_cl getAF_Framework() {
    if (AF_Framework != null)
    return AF_Framework;

    AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");

    if (AF_Framework == null)
    AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
    return AF_Framework;

  }

  private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
    if (AA_PaymentSchedule != null)
    return AA_PaymentSchedule;

    AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");

    if (AA_PaymentSchedule == null)
    AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
    return AA_PaymentSchedule;

  }

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (EB_ErrorProcessing != null)
    return EB_ErrorProcessing;

    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");

    if (EB_ErrorProcessing == null)
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    return EB_ErrorProcessing;

  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null)
    return EB_SystemTables;

    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

    if (EB_SystemTables == null)
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;

  }

  private component_AA_Framework_17_cl getAA_Framework() {
    if (AA_Framework != null)
    return AA_Framework;

    AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");

    if (AA_Framework == null)
    AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
    return AA_Framework;

  }

  private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
    if (AC_BalanceUpdates != null)
    return AC_BalanceUpdates;

    AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates");

    if (AC_BalanceUpdates == null)
    AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()));
    return AC_BalanceUpdates;

  }

  private component_AA_PayoutRules_18_cl getAA_PayoutRules() {
    if (AA_PayoutRules != null)
    return AA_PayoutRules;

    AA_PayoutRules = (component_AA_PayoutRules_18_cl)getSession().getComponentCache("AA.PayoutRules");

    if (AA_PayoutRules == null)
    AA_PayoutRules = (component_AA_PayoutRules_18_cl)getSession().putComponentInCache("AA.PayoutRules", new component_AA_PayoutRules_18_cl(getSession()));
    return AA_PayoutRules;

  }


  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[9];
      _componentList_[0] = "AA.ProductFramework";
      _componentList_[1] = "AF.Framework";
      _componentList_[2] = "AA.PaymentSchedule";
      _componentList_[3] = "EB.ErrorProcessing";
      _componentList_[4] = "EB.SystemTables";
      _componentList_[5] = "AA.Framework";
      _componentList_[6] = "AC.BalanceUpdates";
      _componentList_[7] = "AA.PayoutRules";
    }
    return (_componentList_);
  }


  public void create() {
    // Allocates every local except the six parameters, which invoke assigns from its arguments.
    _MATURITY_DATE = jVarFactory.get();
    _BAL_DETAILS = jVarFactory.get();
    _RETURN_ERROR = jVarFactory.get();
    _RET_ERROR = jVarFactory.get();
    _SYSTEM_ACTIVITY = jVarFactory.get();
    _ERR_MSG = jVarFactory.get();
    _PROPERTY_CLASS = jVarFactory.get();
    _R_PAYOUT_RULES = jVarFactory.get();
    _R_ACTIVITY = jVarFactory.get();
    _LIFECYLE_STATUS = jVarFactory.get();
    _ACCOUNT_POS = jVarFactory.get();
    _DATE_OPTIONS = jVarFactory.get();
    _AVAIL_BAL = jVarFactory.get();
    _ACCOUNT_PROPERTY = jVarFactory.get();
    _PAYOUT_PROPERTY = jVarFactory.get();
    _ACCOUNT_BALANCE_TYPE = jVarFactory.get();
    _SAVE_AF = jVarFactory.get();
    _R_ACCOUNT_DETAILS = jVarFactory.get();
    _ACTIVITY_CLASS = jVarFactory.get();
    _ACCOUNT_ID = jVarFactory.get();
    _LINKED_ACTIVITY_ID = jVarFactory.get();
  }


  public void reset() {
    // Must follow a create, since it calls reset on each local jVar without a null check.
    _MATURITY_DATE.reset();
    _BAL_DETAILS.reset();
    _RETURN_ERROR.reset();
    _RET_ERROR.reset();
    _SYSTEM_ACTIVITY.reset();
    _ERR_MSG.reset();
    _PROPERTY_CLASS.reset();
    _R_PAYOUT_RULES.reset();
    _R_ACTIVITY.reset();
    _LIFECYLE_STATUS.reset();
    _ACCOUNT_POS.reset();
    _DATE_OPTIONS.reset();
    _AVAIL_BAL.reset();
    _ACCOUNT_PROPERTY.reset();
    _PAYOUT_PROPERTY.reset();
    _ACCOUNT_BALANCE_TYPE.reset();
    _SAVE_AF.reset();
    _R_ACCOUNT_DETAILS.reset();
    _ACTIVITY_CLASS.reset();
    _ACCOUNT_ID.reset();
    _LINKED_ACTIVITY_ID.reset();
  }


  /**
   * Unlike reset and release, CLEAR also covers the six parameter fields.
   */
  public void CLEAR() {

    _file0001.CLEAR();
    _MATURITY_DATE.CLEAR();
    _BAL_DETAILS.CLEAR();
    _RETURN_ERROR.CLEAR();
    _RET_ERROR.CLEAR();
    _WITHDRAW_AMOUNT.CLEAR();
    _SYSTEM_ACTIVITY.CLEAR();
    _ERR_MSG.CLEAR();
    _PROPERTY_CLASS.CLEAR();
    _R_PAYOUT_RULES.CLEAR();
    _R_ACTIVITY.CLEAR();
    _LIFECYLE_STATUS.CLEAR();
    _ACCOUNT_POS.CLEAR();
    _WITHDRAW_FLAG.CLEAR();
    _DATE_OPTIONS.CLEAR();
    _AVAIL_BAL.CLEAR();
    _ARRANGEMENT_ID.CLEAR();
    _R_PRODUCT.CLEAR();
    _ACCOUNT_PROPERTY.CLEAR();
    _PROPERTY_DATE.CLEAR();
    _PAYOUT_PROPERTY.CLEAR();
    _ACCOUNT_BALANCE_TYPE.CLEAR();
    _SAVE_AF.CLEAR();
    _ACTIVITY_ID.CLEAR();
    _R_ACCOUNT_DETAILS.CLEAR();
    _ACTIVITY_CLASS.CLEAR();
    _ACCOUNT_ID.CLEAR();
    _LINKED_ACTIVITY_ID.CLEAR();
  }


  public void release() {
    // Releases the same locals create allocated; the parameter fields are left alone.
    _MATURITY_DATE.release();
    _BAL_DETAILS.release();
    _RETURN_ERROR.release();
    _RET_ERROR.release();
    _SYSTEM_ACTIVITY.release();
    _ERR_MSG.release();
    _PROPERTY_CLASS.release();
    _R_PAYOUT_RULES.release();
    _R_ACTIVITY.release();
    _LIFECYLE_STATUS.release();
    _ACCOUNT_POS.release();
    _DATE_OPTIONS.release();
    _AVAIL_BAL.release();
    _ACCOUNT_PROPERTY.release();
    _PAYOUT_PROPERTY.release();
    _ACCOUNT_BALANCE_TYPE.release();
    _SAVE_AF.release();
    _R_ACCOUNT_DETAILS.release();
    _ACTIVITY_CLASS.release();
    _ACCOUNT_ID.release();
    _LINKED_ACTIVITY_ID.release();
  }


  protected void GOSUB(int lbl) {
    GOSUB(lbl, true);
  }


  protected void GOSUB(int lbl, boolean saveLabel) {
    // With saveLabel set, the call is first checked against the call stack. A failure sets the
    // session subroutine state to LABEL_EXIT and skips the dispatch.
    int r = LABEL_NULL;
    if (saveLabel)
    try {
      checkCallStack("-gs:" + getLabelName(lbl));
    } catch (Exception ex) {
      session.setStateSubroutine(LABEL_EXIT);
      lbl = LABEL_EXIT;
      r = LABEL_EXIT;
    }
    // Only main is dispatched here, so a label not matched leaves r as LABEL_NULL, or LABEL_EXIT
    // after a failed stack check, and that goes to check.
    switch (lbl) {
      case main:
          r = main();
          break;
    }
    check(r);
  }


  protected void CB(int lbl) {
    // Same dispatch as GOSUB but without the call stack check.
    GOSUB(lbl, false);
  }


  /**
   * Maps step codes to names for the call stack entries. main and the negative codes give an empty
   * string.
   */
  private String getLabelName(int lbl) {
    if (lbl == lbl_INITIALISE)
    return "INITIALISE";
    if (lbl == lbl_GET_PAYOUT_PROPERTY)
    return "GET_PAYOUT_PROPERTY";
    if (lbl == lbl_CHECK_WITHDRAWAL_AMOUNT)
    return "CHECK_WITHDRAWAL_AMOUNT";
    if (lbl == lbl_CHECK_WITHDRAWAL_DATE)
    return "CHECK_WITHDRAWAL_DATE";
    if (lbl == lbl_READ_PAYOUT_RULES)
    return "READ_PAYOUT_RULES";
    if (lbl == lbl_CHECK_PAYOUT_PROPERTY)
    return "CHECK_PAYOUT_PROPERTY";
    return("");
  }


  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[6];
      _paramList_[0] = "ARRANGEMENT.ID";
      _paramList_[1] = "R.PRODUCT";
      _paramList_[2] = "PROPERTY.DATE";
      _paramList_[3] = "ACTIVITY.ID";
      _paramList_[4] = "WITHDRAW.AMOUNT";
      _paramList_[5] = "WITHDRAW.FLAG";
    }
    return (_paramList_);
  }


  /**
   * Returns the current parameter fields in argument order, so it reflects the most recent invoke.
   */
  public jVar[] getParams() {
    return (new jVar[] {
      _ARRANGEMENT_ID, _R_PRODUCT, _PROPERTY_DATE, _ACTIVITY_ID, _WITHDRAW_AMOUNT, _WITHDRAW_FLAG    });
  }


  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[6];
      _paramList_[0] = "ARRANGEMENT.ID";
      _paramList_[1] = "R.PRODUCT";
      _paramList_[2] = "PROPERTY.DATE";
      _paramList_[3] = "ACTIVITY.ID";
      _paramList_[4] = "WITHDRAW.AMOUNT";
      _paramList_[5] = "WITHDRAW.FLAG";
    }
    return (_paramList_);
  }


  // Data structures are exposed as public fields whose names carry this prefix
  public jVar getDataStructureNames() {
    StringBuilder ds = new StringBuilder();
    boolean firstFind = true;
    // getFields returns public fields only, including inherited public ones.
    java.lang.reflect.Field[] fields = this.getClass().getFields();
    for(java.lang.reflect.Field field : fields) {
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!firstFind) {
          ds.append(sFM);
        } else {
          firstFind = false;
        }
        // The prefix is stripped and underscores become dots, so a field named with the prefix
        // followed by AB_CD is reported as AB.CD. Names are joined with sFM.
        ds.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(ds.toString());
  }

  public jVar getDataStructureFields(Object name) {
    String structureName = name.toString();
    StringBuilder ds = new StringBuilder();
    int iFM = 0;
    try {
      Class clazz = this.getClass();
      // Reverses that mapping: dots in the requested name become underscores to find the field.
      java.lang.reflect.Field f = clazz.getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
      if (f != null) {
        // f.get(null) reads a static field; the String array entries are joined with sFM. Any
        // failure, including an unknown name, returns an empty value.
        String[] fields = (String[])f.get(null);
        iFM = 0;
        for (String fieldName : fields) {
          if (iFM != 0) {
            ds.append(sFM);
          }
          iFM = 1;
          ds.append(fieldName);
        }
      }
    } catch(Exception e) { }
    
    return jVarFactory.get(ds.toString());
  }

  public static String[] getDependenciesStatic() {
    // Returns an empty array: no dependencies are declared.
    return (new String[] {});
  }


  public String getPathFileNameBasic() {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PayoutRules/./Source/Private/AA.VALIDATE.WITHDRAW.ACTIVITY.b");
  }


  public static String getPathFileNameBasicStatic() {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PayoutRules/./Source/Private/AA.VALIDATE.WITHDRAW.ACTIVITY.b");
  }


  public String getCompileInfo() {
    return("1588018783364\t27 Apr 2020 20:19:43\tbuild01.example\t3");
  }


  public static String getCompileInfoStatic() {
    return("1588018783364\t27 Apr 2020 20:19:43\tbuild01.example\t3");
  }


  public String getPackageBasic() {
    return("AA.PayoutRules");
  }


  public static String getPackageBasicStatic() {
    return("AA.PayoutRules");
  }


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


  public String getReplacementInfo() {
    return("false");
  }


}
