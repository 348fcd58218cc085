/*
 * Rewrites the selection data passed in as ENQ_DATA. Attribute 2 of that data holds selection
 * names and attribute 4 holds their values. The code finds the account-number and transaction-date
 * selections, resolves the selection value to both an account id and an arrangement id, and reads
 * the account and arrangement records. When no transaction-date selection was given and both reads
 * succeed, it adds a range from the arrangement start date to today. invoke(Object) stores the
 * argument and then main runs INITIALIZE and CHECKPERIOD, which share state through instance jVar
 * fields; afterwards the variables are released and the instance is cached in the session, so that
 * the next init resets the variables instead of allocating them. Components are fetched lazily
 * from the session cache, and reflection helpers read and write routine variables by name.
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

/**
 * Per-call state lives in public jVar fields so that the label methods, init and the reflection
 * helpers all see the same values; at most one instance per session is kept under the class-name
 * key.
 */
public class NORACC_ASP_ACCT_STMT_LIST_cl extends jRunTime {

  /**
   * Each handle starts null and is filled on first use by its private getter, which shares one
   * component per session through the component cache.
   */
  public component_NORACC_ASPFoundation_18_cl NORACC_ASPFoundation = null;
  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_AA_Framework_17_cl AA_Framework = null;

  /**
   * Set by keepMoving and cleared by stopMoving; the polling loop runs while it is true.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * create allocates these per-call variables, reset clears them on a reused instance and release
   * runs after each call; _ENQ_DATA is left out of all three because invoke assigns it from the
   * argument on every call.
   */
  public jVar _PeriodTo;
  public jVar _ACCOUNT_RECORD;
  /**
   * Selection names sit in attribute 2 and their values in attribute 4 at the same multivalue
   * position; CHECKPERIOD also writes an operand into attribute 3.
   */
  public jVar _ENQ_DATA;
  /**
   * _AcPos and _EndPos receive the positions LOCATE reports for the account-number and
   * transaction-date selections, and are reused later as write positions.
   */
  public jVar _EndPos;
  public jVar _ARRANGEMENT_START_DATE;
  public jVar _ARRANGEMENT_RECORD;
  public jVar _AcPos;
  public jVar _ARR_ERROR;
  public jVar _Error;
  public jVar _SelectionId;
  public jVar _PeriodFrom;
  public jVar _AccountId;
  public jVar _ARRANGEMENT_ID;
  public jVar _PeriodBetween;

  /* SUBROUTINE CONDITIONAL VARIABLES */
  protected static final int LABEL_EXIT = -3;
  /**
   * A label returning LABEL_NULL means carry on normally; main hands any other value straight back
   * to invoke.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /* SUBROUTINES */
  protected static final int main = 0;
  /**
   * Only main (0) is dispatched by GOSUB; these two numbers are used only by getLabelName for
   * call-stack checking.
   */
  protected static final int lbl_INITIALIZE = 1;
  protected static final int lbl_CHECKPERIOD = 2;

  // Polls until stopMoving() is called
  public void keepMoving() {
    _inMove_ = true;
    // Each pass sleeps 200 ms, so stopMoving takes effect within about one interval.
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      Thread.sleep(200L);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * INITIALIZE must run first because CHECKPERIOD tests the error flags and reads the arrangement
   * record that INITIALIZE fills.
   */
  protected int main() {
    _l(36, 180);
    _Sys_PostGlobus = lbl_INITIALIZE();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(37, 180);
    _Sys_PostGlobus = lbl_CHECKPERIOD();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;

    _l(39, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return (_Sys_ReturnTo);

  }

  /***** Routine code ***********/

  protected int lbl_INITIALIZE() {

    _l(43);
    // Searches attribute 2 for the selection name; case 0 is the found branch, where _AcPos holds
    // the multivalue position used to read the value from attribute 4.
    switch (LOCATE("ASP.ACCOUNT.NUMBER", _ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0),
        null, null, _AcPos, 1)) {
      case 0:
        _l(44);
        set(_SelectionId, get(_ENQ_DATA, Integer.valueOf(4), _AcPos, 0));
        break;
      default:
        break;
    }
    _l(45);
    _l(46);
    // Same lookup for the transaction date; when it is absent, _PeriodBetween stays unset and
    // CHECKPERIOD uses the _EndPos left by LOCATE as the position for the selection it adds.
    switch (LOCATE("ASP.TRANSACTION.DATE", _ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0),
        null, null, _EndPos, 1)) {
      case 0:
        _l(47);
        set(_PeriodBetween, get(_ENQ_DATA, Integer.valueOf(4), _EndPos, 0));
        break;
      default:
        break;
    }
    _l(48);
    _l(49);
    // An all-digit value such as "12345" is treated as an account number, and the arrangement id
    // then comes from the account record; any other value is treated as an arrangement id.
    if (boolVal(ISDIGIT(_SelectionId))) {
      _l(50);
      set(_AccountId, _SelectionId);
      _l(51);
      set(_ACCOUNT_RECORD, getAC_AccountOpening().Account_Read(_AccountId, _Error));
      _l(52);
      set(_ARRANGEMENT_ID, get(_ACCOUNT_RECORD, getAC_AccountOpening()._Account_ArrangementId, 0, 0));
    } else {
      _l(53);
      _l(54);
      set(_ARRANGEMENT_ID, _SelectionId);
      _l(55);
      // _AccountId is passed for the call to fill from the arrangement; _Error is not assigned on
      // this branch, so only _ARR_ERROR can block the period default.
      getAA_Framework().GetArrangementAccountId(_ARRANGEMENT_ID, _AccountId, "", "");
      _l(56);
      set(_ENQ_DATA, Integer.valueOf(4), _AcPos, Integer.valueOf(0), _AccountId);
    }
    _l(57);
    _l(58);
    set(_ARRANGEMENT_RECORD, getAA_Framework().Arrangement_Read(_ARRANGEMENT_ID, _ARR_ERROR));
    _l(60, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return (_Sys_ReturnTo);

  }

  protected int lbl_CHECKPERIOD() {

    _l(68);
    // The default period is applied only when both reads reported no error; otherwise the
    // selection data stays as INITIALIZE left it.
    if (boolVal(op_and(op_equal(_Error, ""), op_equal(_ARR_ERROR, "")))) {
      _l(69);
      set(_ARRANGEMENT_START_DATE,
          get(_ARRANGEMENT_RECORD, getAA_Framework()._Arrangement_ArrStartDate, 0, 0));
      _l(70);
      // A range supplied by the caller is kept unchanged; only a missing transaction-date
      // selection gets a default.
      if (boolVal(op_equal(_PeriodBetween, ""))) {
        _l(71);
        set(_PeriodFrom, _ARRANGEMENT_START_DATE);
        _l(72);
        set(_PeriodTo, getEB_SystemTables().getToday());
        _l(73);
        set(_ENQ_DATA, Integer.valueOf(2), _EndPos, Integer.valueOf(0), "ASP.TRANSACTION.DATE");
        _l(74);
        set(_ENQ_DATA, Integer.valueOf(3), _EndPos, Integer.valueOf(0), "RG");
        _l(75);
        set(_ENQ_DATA, Integer.valueOf(4), _EndPos, Integer.valueOf(0),
            op_cat(_PeriodFrom, " ").concat(_PeriodTo));
      }
      _l(76);
    }
    _l(77);
    _l(78, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return (_Sys_ReturnTo);

  }

  /**** Public methods ***************/

  @Override
  public jVar invoke(Object... args) {
    // Exactly one argument, the selection data, is accepted.
    if (args.length != 1)
      throw new RuntimeException("Wrong number of arguments : NORACC.ASP.ACCT.STMT.LIST has 1 arguments ");

    // On NeedRestartException the routine notifies the runtime, clears the restart flag, rebuilds
    // its variables with create and runs the whole call again; the loop ends only on a normal
    // return or another exception.
    while (true) {
      try {
        return this.invoke(args[0]);
      } catch (NeedRestartException e) {
        invokeRestart("NORACC_ASP_ACCT_STMT_LIST_cl", false, new jVar[] {_ENQ_DATA});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session) {

    jRunTime cache = null;
    // invoke stores finished instances under this same key through stack.
    cache = session.getRuntimeCache("NORACC_ASP_ACCT_STMT_LIST_cl");

    if (cache == null) {
      cache = new NORACC_ASP_ACCT_STMT_LIST_cl();
    }
    cache.init(session);

    return cache;
  }

  public void stack(NORACC_ASP_ACCT_STMT_LIST_cl runtime) {

    // When the session accepts the instance, _NeedInitialise_ is cleared so that later inits reset
    // the existing variables rather than allocating new ones.
    if (session.setRuntimeCache("NORACC_ASP_ACCT_STMT_LIST_cl", runtime)) {
      this._NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object ENQ_DATA) {

    // The argument is wrapped as _ENQ_DATA, which both labels read and write.
    this._ENQ_DATA = toVarNoCache(ENQ_DATA);
    // Precision is saved here and restored after the run, so any change made during the routine
    // does not outlast the call.
    int aspect = session.getPrecision();
    invokeStart("NORACC_ASP_ACCT_STMT_LIST_cl", false, new jVar[] {_ENQ_DATA});

    JBCCatchableException __err01__ = null;
    int __subState = 0;
    try {
      __subState = main();
    } catch (JBCCatchableException catchException) {
      // A catchable error from main goes to lbl_CATCH__ERROR; if it returns Integer.MIN_VALUE, or
      // throws a new error, that error is kept and rethrown only after cleanup and caching.
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          __err01__ = catchException;
      } catch (JBCCatchableException exception) {
        __err01__ = exception;
      }
    }

    // A positive state is dispatched through CB, which skips the call-stack check; zero or
    // negative states go directly to check.
    if (__subState > 0)
      CB(__subState);
    else
      check(__subState);

    release();

    invokeStop("NORACC_ASP_ACCT_STMT_LIST_cl", false, new jVar[] {_ENQ_DATA});
    session.setPrecision(aspect);
    // Caching happens before any stored error is rethrown, so a failing call still leaves the
    // instance available for reuse.
    stack(this);

    if (__err01__ != null)
      throw __err01__;

    return _Sys_RetRoutine;

  }


  /**** Utils methods ****************/

  public String getBASICName() {
    // Dotted routine name, the same text used in invoke's argument-count message.
    return "NORACC.ASP.ACCT.STMT.LIST";
  }

  public static String getBASICNameStatic() {
    return "NORACC.ASP.ACCT.STMT.LIST";
  }

  public int getNbLines() {
    return 31;
  }

  public static int getNbLinesStatic() {
    return 31;
  }

  private String[] _varList_ = null;

  public String[] getVarList() {

    if (this._varList_ == null) {
      _varList_ = new String[14];
      int _varCount_ = 0;
      this._varList_[_varCount_++] = "ACCOUNT.RECORD(" + "jVar" + ")";
      this._varList_[_varCount_++] = "ARR.ERROR(" + "jVar" + ")";
      this._varList_[_varCount_++] = "ARRANGEMENT.ID(" + "jVar" + ")";
      this._varList_[_varCount_++] = "ARRANGEMENT.RECORD(" + "jVar" + ")";
      this._varList_[_varCount_++] = "ARRANGEMENT.START.DATE(" + "jVar" + ")";
      this._varList_[_varCount_++] = "AcPos(" + "jVar" + ")";
      this._varList_[_varCount_++] = "AccountId(" + "jVar" + ")";
      this._varList_[_varCount_++] = "ENQ.DATA(" + "jVar" + ")";
      this._varList_[_varCount_++] = "EndPos(" + "jVar" + ")";
      this._varList_[_varCount_++] = "Error(" + "jVar" + ")";
      this._varList_[_varCount_++] = "PeriodBetween(" + "jVar" + ")";
      this._varList_[_varCount_++] = "PeriodFrom(" + "jVar" + ")";
      this._varList_[_varCount_++] = "PeriodTo(" + "jVar" + ")";
      this._varList_[_varCount_++] = "SelectionId(" + "jVar" + ")";
    }

    return _varList_;
  }


  /**
   * A name such as "AcPos(jVar)" is split at the last parenthesis into "AcPos" and "jVar";
   * jSystem.convertNameVar maps the name to a field, which is looked up on this class and then on
   * its direct superclass. Any exception yields "N/A".
   */
  public String getVarValue(String varName) {

    String type = "jVar";
    int posParen = varName.lastIndexOf("(");
    if (posParen > 0) {
      type = varName.substring(posParen + 1, varName.length() - 1);
      varName = varName.substring(0, posParen);
    }
    String nameField = jSystem.convertNameVar(varName);

    Object ret1 = null;
    try {
      Class cl = getClass();
      Field field = null;
      String className = null;
      try {
        field = cl.getDeclaredField(nameField);
        className = field.getType().getName();
      } catch (NoSuchFieldException e) {
        // Try to see in super
        field = getClass().getSuperclass().getDeclaredField(nameField);
        className = field.getType().getName();
      }
      // The field's declared Java type, not the suffix, decides how its value is turned into text.
      if (className.equals("long")) {
        ret1 = ((Long) field.get(this));
        return String.valueOf(((Long) ret1).longValue());
      }
      if (className.equals("String")) {
        return (String) field.get(this);
      }
      if (!className.equals("unknow")) {
        return ((jVar) field.get(this)).toExternalString();
      }

      try {
        ret1 = ((jVar) field.get(this)).toExternalString();
        return (String) ret1;
      } catch (Exception e) {
        try {
          ret1 = (String) field.get(this);
          return (String) ret1;
        } catch (Exception exp22) {
          try {
            ret1 = ((Long) field.get(this));
            return String.valueOf(((Long) ret1).longValue());
          } catch (Exception exp33) {
          }
        }
      }
      return "N/A";
    } catch (Exception e) {
      return "N/A";
    }
  }



  /**
   * Here the suffix type decides the write: "long" parses the text, "String" stores it directly,
   * and anything else calls set on the existing jVar, so "AcPos(jVar)" with "3" runs
   * _AcPos.set("3"). Any exception returns "! Failure !".
   */
  public String setVarValue(String varName, String value) {

    String type = "jVar";
    int posParen = varName.lastIndexOf("(");
    if (posParen > 0) {
      type = varName.substring(posParen + 1, varName.length() - 1);
      varName = varName.substring(0, posParen);
    }
    String nameField = jSystem.convertNameVar(varName);

    try {
      Class cl = getClass();
      Field field = null;
      try {
        field = cl.getDeclaredField(nameField);
      } catch (NoSuchFieldException e) {
        // Try to see in super
        field = getClass().getSuperclass().getDeclaredField(nameField);
      }

      if (type.equals("long")) {
        field.setLong(this, Long.parseLong(value));
        return value;
      }
      if (type.equals("String")) {
        field.set(this, value);
        return value;
      }

      jVar jv = (jVar) field.get(this);
      jv.set(value);
      return (value);
    } catch (Exception e) {
      return "! Failure !";
    }
  }



  /***** init ***********/
  private boolean _NeedInitialise_ = true;

  @Override
  public void init(jSession session) {
    super.init(session);

    // _NeedInitialise_ starts true, so a new instance allocates its variables; once stack has
    // cached the instance, later inits only reset them.
    if (this._NeedInitialise_) {
      this.create();
    } else {
      this.reset();
    }
  }

  /**
   * Lookup order is this field, then the session component cache under the dotted name, then a new
   * component put into that cache, keeping whatever putComponentInCache returns; the three getters
   * below follow the same order with their own keys.
   */
  private component_NORACC_ASPFoundation_18_cl getNORACC_ASPFoundation() {
    if (NORACC_ASPFoundation != null)
      return NORACC_ASPFoundation;
    NORACC_ASPFoundation =
        (component_NORACC_ASPFoundation_18_cl) getSession().getComponentCache("NORACC.ASPFoundation");
    if (NORACC_ASPFoundation == null) {
      NORACC_ASPFoundation = (component_NORACC_ASPFoundation_18_cl) getSession().putComponentInCache(
          "NORACC.ASPFoundation", new component_NORACC_ASPFoundation_18_cl(getSession()));
    }
    return NORACC_ASPFoundation;
  }

  private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
    if (AC_AccountOpening != null)
      return AC_AccountOpening;
    AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
    if (AC_AccountOpening == null) {
      AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",
          new component_AC_AccountOpening_21_cl(getSession()));
    }
    return AC_AccountOpening;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null)
      return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
          new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  private component_AA_Framework_17_cl getAA_Framework() {
    if (AA_Framework != null)
      return AA_Framework;
    AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
    if (AA_Framework == null) {
      AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",
          new component_AA_Framework_17_cl(getSession()));
    }
    return AA_Framework;
  }

  private String[] _componentList_ = null;

  /**
   * Lists the dotted names that the getters use as cache keys; the array is built on first call
   * and reused.
   */
  public String[] getComponentList() {

    if (this._componentList_ == null) {
      _componentList_ = new String[5];
      int _componentCount = 0;
      this._componentList_[_componentCount++] = "NORACC.ASPFoundation";
      this._componentList_[_componentCount++] = "AC.AccountOpening";
      this._componentList_[_componentCount++] = "EB.SystemTables";
      this._componentList_[_componentCount++] = "AA.Framework";
    }

    return _componentList_;
  }


  /** (instantiate jVar)* */
  public void create() {
    // Allocates new jVars and replaces any held before; runs on first init and again after a
    // restart.
    _PeriodTo = jVarFactory.get();
    _ACCOUNT_RECORD = jVarFactory.get();
    _EndPos = jVarFactory.get();
    _ARRANGEMENT_START_DATE = jVarFactory.get();
    _ARRANGEMENT_RECORD = jVarFactory.get();
    _AcPos = jVarFactory.get();
    _ARR_ERROR = jVarFactory.get();
    _Error = jVarFactory.get();
    _SelectionId = jVarFactory.get();
    _PeriodFrom = jVarFactory.get();
    _AccountId = jVarFactory.get();
    _ARRANGEMENT_ID = jVarFactory.get();
    _PeriodBetween = jVarFactory.get();
  }


  /** (reset jVar)* */
  public void reset() {
    // Clears values in place and keeps the same jVar objects, so create must have run before.
    _PeriodTo.reset();
    _ACCOUNT_RECORD.reset();
    _EndPos.reset();
    _ARRANGEMENT_START_DATE.reset();
    _ARRANGEMENT_RECORD.reset();
    _AcPos.reset();
    _ARR_ERROR.reset();
    _Error.reset();
    _SelectionId.reset();
    _PeriodFrom.reset();
    _AccountId.reset();
    _ARRANGEMENT_ID.reset();
    _PeriodBetween.reset();
  }


  /** (clear jVar)* */
  public void CLEAR() {
    // Unlike reset, this also clears _ENQ_DATA and _file0001.
    _file0001.CLEAR();
    this._PeriodTo.CLEAR();
    this._ACCOUNT_RECORD.CLEAR();
    this._ENQ_DATA.CLEAR();
    this._EndPos.CLEAR();
    this._ARRANGEMENT_START_DATE.CLEAR();
    this._ARRANGEMENT_RECORD.CLEAR();
    this._AcPos.CLEAR();
    this._ARR_ERROR.CLEAR();
    this._Error.CLEAR();
    this._SelectionId.CLEAR();
    this._PeriodFrom.CLEAR();
    this._AccountId.CLEAR();
    this._ARRANGEMENT_ID.CLEAR();
    this._PeriodBetween.CLEAR();
  }


  /** (release jVar)* */
  public void release() {
    // invoke calls this after each run; _ENQ_DATA is not released here.
    _PeriodTo.release();
    _ACCOUNT_RECORD.release();
    _EndPos.release();
    _ARRANGEMENT_START_DATE.release();
    _ARRANGEMENT_RECORD.release();
    _AcPos.release();
    _ARR_ERROR.release();
    _Error.release();
    _SelectionId.release();
    _PeriodFrom.release();
    _AccountId.release();
    _ARRANGEMENT_ID.release();
    _PeriodBetween.release();
  }


  protected void GOSUB(int level) {
    GOSUB(level, true);
  }

  /**
   * With numberField true the call stack is checked first; if that check throws, the subroutine
   * state becomes LABEL_EXIT. Only level main runs code, and every other level passes LABEL_NULL,
   * or LABEL_EXIT after a failed check, on to check.
   */
  protected void GOSUB(int level, boolean numberField) {
    int returnLabel = LABEL_NULL;
    if (numberField) {
      try {
        this.checkCallStack(""
            + "-gs:" + this.getLabelName(level));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        level = LABEL_EXIT;
        returnLabel = LABEL_EXIT;
      }
    }
    switch (level) {
      case main:
        returnLabel = main();
        break;
      default:
        break;
    }
    check(returnLabel);
  }

  protected void CB(int level) {
    // Same dispatch as GOSUB but without the call-stack check.
    GOSUB(level, false);
  }

  private String getLabelName(int level) {
    if (level == lbl_INITIALIZE) {
      return "INITIALIZE";
    }
    if (level == lbl_CHECKPERIOD) {
      return "CHECKPERIOD";
    }

    // Levels other than the two labels, main included, give an empty name.
    return "";
  }

  private static String[] _paramList_ = null;

  /**
   * The array is static and built once, so the instance and static accessors return the same
   * array.
   */
  public String[] getParamList() {
    if (this._paramList_ == null) {
      _paramList_ = new String[1];
      int _paramCount_ = 0;
      this._paramList_[_paramCount_++] = "ENQ.DATA";
    }

    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[] {_ENQ_DATA};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      int _paramCount_ = 0;
      _paramList_[_paramCount_++] = "ENQ.DATA";
    }

    return _paramList_;
  }

  public jVar getDataStructureNames() {
    StringBuilder names = new StringBuilder();
    Field field = null;
    boolean first = true;
    // Collects public fields whose names start with the hidden-fields prefix, removes the prefix
    // and turns underscores into dots, joining the results with sFM; a field named prefix +
    // "MY_DS" yields "MY.DS".
    Field[] fields = getClass().getFields();
    for (Field candidate : fields) {
      field = candidate;
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          names.append(sFM);
        first = false;
        names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }

    return jVarFactory.get(names.toString());
  }

  public jVar getDataStructureFields(Object name) {
    String nameDS = name.toString();
    StringBuilder ret = new StringBuilder();
    try {
      // Reverses that naming and reads the field as a static String[], joining its entries with
      // sFM; a missing field or any other exception yields an empty jVar.
      Field field = NORACC_ASP_ACCT_STMT_LIST_cl.this.getClass()
          .getField("_h__i__d__d__e__n__fields_" + nameDS.replace('.', '_'));
      if (field != null) {
        String[] dataStructure = (String[]) field.get(null);

        boolean first = true;
        for (String data : dataStructure) {
          if (!first)
            ret.append(sFM);
          first = false;
          ret.append(data);
        }
      }
    } catch (Exception e) {
    }

    return jVarFactory.get(ret.toString());
  }

  public static String[] getDependenciesStatic() {
    // No dependencies are declared.
    return new String[] {};

  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORACC/NORACC_ASPFoundation/./Source/Private/NORACC.ASP.ACCT.STMT.LIST.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORACC/NORACC_ASPFoundation/./Source/Private/NORACC.ASP.ACCT.STMT.LIST.b";
  }

  public String getCompileInfo() {
    return "1588020061984" + "\t" + "27 Apr 2020 20:41:01" + "\t" + "buildhost.example" + "\t" + "3";
  }

  public static String getCompileInfoStatic() {
    return "1588020061984" + "\t" + "27 Apr 2020 20:41:01" + "\t" + "buildhost.example" + "\t" + "3";
  }

  public String getPackageBasic() {
    return "NORACC.ASPFoundation";
  }

  public static String getPackageBasicStatic() {
    return "NORACC.ASPFoundation";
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
    // The result is the text "false", not a boolean.
    return "false";
  }


} // END of Routine code
