/*
 * Updates the trustee-transfer total on an IRA details record when a funds transfer or teller
 * transaction credits an account. invoke() runs main(), which runs lbl_UPDATE_TRUSTEE_BALANCE: it
 * takes the credit account, amount and record status from the EB.SystemTables new-record values,
 * reads the IRA record for that account, adds or subtracts the amount depending on status, and
 * writes the record back. The instance is cached per session through INSTANCE and stack, and init
 * allocates variables the first time and only resets them on later reuse. The component getters
 * share one component object per session under a fixed cache key.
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

@SuppressWarnings("unused")

public class USIRAC_CREDIT_TRUSTEE_BALANCE_cl extends jRunTime {
  /* Variables declaration */
  public jVar _CREDIT_AMOUNT;
  public jVar _RECORD_STATUS;
  public jVar _IRA_ERROR;
  public jVar _DR_CR_MARKER;
  public jVar _CREDIT_ACCOUNT;
  public jVar _R_USIRAC_IRA;
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack manages to put this instance in the session cache; after that init
   * calls reset on the existing jVars instead of allocating new ones with create.
   */
  private boolean _NeedInitialise_ = true;

  /* Label numbers */
  protected static final int LABEL_EXIT = -3;
  /**
   * Negative label values are results passed to check: each label returns LABEL_NULL after its
   * RETURN, and GOSUB switches to LABEL_EXIT when the call-stack check throws. main and
   * lbl_UPDATE_TRUSTEE_BALANCE are the sub numbers that GOSUB and getLabelName switch on.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_UPDATE_TRUSTEE_BALANCE = 1;

  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      this.move();
    }
  }

  public void move() {
    try{
      Thread.sleep(200L);
    } catch (InterruptedException ex) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /* Components declaration */
  public component_USIRAC_IRA_9_cl USIRAC_IRA = null;
  /**
   * Each component starts null and is filled on first use by its private getter below.
   */
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_FT_Contract_16_cl FT_Contract = null;
  public component_TT_Contract_16_cl TT_Contract = null;
  /* Methods start */
  protected int main() {
    // lbl_UPDATE_TRUSTEE_BALANCE returns only LABEL_NULL, so main falls through to its own RETURN
    // and invoke() gets LABEL_NULL.
    this._l(45, 180);
    _Sys_PostGlobus = lbl_UPDATE_TRUSTEE_BALANCE();
    if(_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    // RETURN;
    this._l(46, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_UPDATE_TRUSTEE_BALANCE() {
    this._l(54);
    // The branch is chosen by the application name; any name other than these two skips both
    // branches.
    if(this.boolVal(op_equal(this.getEB_SystemTables().getApplication(), "FUNDS.TRANSFER"))) {
      this._l(55);
      this._l(56);
      set(_CREDIT_ACCOUNT, this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_CreditAcctNo));
      this._l(57);
      set(_CREDIT_AMOUNT, this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_CreditAmount));
      this._l(58);
      // Fall back to the debit amount when no credit amount is set
      if(this.boolVal(NOT(_CREDIT_AMOUNT))) {
        this._l(59);
        set(_CREDIT_AMOUNT, this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_DebitAmount));
      }
      // END;
      this._l(60);
      this._l(62);
      set(_RECORD_STATUS, this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_RecordStatus));
    }else if(this.boolVal(op_equal(this.getEB_SystemTables().getApplication(), "TELLER"))) {
      this._l(64);
      this._l(65);
      set(_RECORD_STATUS, this.getEB_SystemTables().getRNew(this.getTT_Contract()._Teller_TeRecordStatus));
      this._l(67);
      set(_DR_CR_MARKER, this.getEB_SystemTables().getRNew(this.getTT_Contract()._Teller_TeDrCrMarker));
      this._l(68);
      // With marker CREDIT, side one is credited: account one with local amount one, or local
      // amount two when amount one is empty. Example: amounts "" and 500 give a credit of 500.
      if(this.boolVal(op_equal(_DR_CR_MARKER,"CREDIT"))) {
        this._l(69);
        set(_CREDIT_ACCOUNT, this.getEB_SystemTables().getRNew(this.getTT_Contract()._Teller_TeAccountOne));
        this._l(70);
        set(_CREDIT_AMOUNT, this.getEB_SystemTables().getRNew(this.getTT_Contract()._Teller_TeAmountLocalOne));
        this._l(71);
        if(this.boolVal(NOT(_CREDIT_AMOUNT))) {
          this._l(72);
          set(_CREDIT_AMOUNT, this.getEB_SystemTables().getRNew(this.getTT_Contract()._Teller_TeAmountLocalTwo));
        }
        this._l(73);
      }else{
        // Any marker other than CREDIT, including an empty one, takes side two and mirrors the
        // fallback, using local amount two first and then local amount one.
        this._l(74);
        // ELSE;
        this._l(75);
        set(_CREDIT_ACCOUNT, this.getEB_SystemTables().getRNew(this.getTT_Contract()._Teller_TeAccountTwo));
        this._l(76);
        set(_CREDIT_AMOUNT, this.getEB_SystemTables().getRNew(this.getTT_Contract()._Teller_TeAmountLocalTwo));
        this._l(77);
        if(this.boolVal(NOT(_CREDIT_AMOUNT))) {
          this._l(78);
          set(_CREDIT_AMOUNT, this.getEB_SystemTables().getRNew(this.getTT_Contract()._Teller_TeAmountLocalOne));
        }
        this._l(79);
      }
      // END;
      this._l(80);
    }
    // When the application matched neither branch, the account, amount and status keep the values
    // create or reset gave them.
    this._l(81);
    this._l(83);
    set(_R_USIRAC_IRA, this.getUSIRAC_IRA().IraDetails_Read(_CREDIT_ACCOUNT, _IRA_ERROR));
    this._l(86);
    // Unauthorised input adds the credit to the trustee transfer total
    if(this.boolVal(op_or(op_or(op_equal(_RECORD_STATUS,"INAO"), op_equal(_RECORD_STATUS,"INAU")), op_equal(_RECORD_STATUS,"INA2")))) {
      this._l(87);
      set(_R_USIRAC_IRA, this.getUSIRAC_IRA()._IraDetails_IraDetailsTrusteeTrf, 0, 0, op_add(get(_R_USIRAC_IRA, this.getUSIRAC_IRA()._IraDetails_IraDetailsTrusteeTrf, 0, 0), _CREDIT_AMOUNT));
    }
    // END;
    this._l(88);
    this._l(90);
    // Unauthorised reversal takes the credit off again
    if(this.boolVal(op_or(op_or(op_equal(_RECORD_STATUS,"RNAO"), op_equal(_RECORD_STATUS,"RNAU")), op_equal(_RECORD_STATUS,"RNA2")))) {
      this._l(91);
      set(_R_USIRAC_IRA, this.getUSIRAC_IRA()._IraDetails_IraDetailsTrusteeTrf, 0, 0, op_sub(get(_R_USIRAC_IRA, this.getUSIRAC_IRA()._IraDetails_IraDetailsTrusteeTrf, 0, 0), _CREDIT_AMOUNT));
    }
    // END;
    this._l(92);
    this._l(94);
    // The write happens for every status. A status outside both sets writes the record back with
    // the total as it was read.
    this.getUSIRAC_IRA().IraDetails_Write(_CREDIT_ACCOUNT, _R_USIRAC_IRA);
    // RETURN;
    this._l(96, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /* Methods end */
  /* Methods calling structure */
  public jVar invoke(final Object ... args) {
    // The routine takes no parameters, so any argument is refused before anything runs.
    if(args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : USIRAC.CREDIT.TRUSTEE.BALANCE has 0 arguments ");
    }
    // After a NeedRestartException the routine is restarted, its restart flag is cleared and fresh
    // variables are allocated, and the loop then runs invoke() again from the start.
    while (true) {
      try {
        return this.invoke();
      } catch (NeedRestartException needRecompile) {
        this.invokeRestart(USIRAC_CREDIT_TRUSTEE_BALANCE_cl.class.getSimpleName(), false, new jVar[0]);
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(final jSession session) {
    // The cache key is the simple class name, so there is at most one cached instance per session.
    jRunTime instance = session.getRuntimeCache(USIRAC_CREDIT_TRUSTEE_BALANCE_cl.class.getSimpleName());
    if(instance == null) {
      instance = new USIRAC_CREDIT_TRUSTEE_BALANCE_cl();
    }
    instance.init(session);
    return instance;
  }

  public void stack(final USIRAC_CREDIT_TRUSTEE_BALANCE_cl instance) {
    // The flag is cleared only when the session accepts the instance, so a refused cache leaves
    // the next init allocating new variables.
    if(session.setRuntimeCache(USIRAC_CREDIT_TRUSTEE_BALANCE_cl.class.getSimpleName(), instance)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke() {
    // The session precision is saved here and restored after the run, so a change made during the
    // run does not carry over to the caller.
    final int precision = session.getPrecision();
    int lineNo = 0;
    this.invokeStart(USIRAC_CREDIT_TRUSTEE_BALANCE_cl.class.getSimpleName(), false, new jVar[0]);
    // En erreur?
    JBCCatchableException errorUncatched = null;
    try {
      // main's return value chooses what happens after the call: positive values go to CB, others
      // to check.
      lineNo = this.main();
    } catch (JBCCatchableException err) {
      try {
        // lbl_CATCH__ERROR returning Integer.MIN_VALUE marks the error as not handled, and it is
        // kept for rethrowing. An exception raised by the handler itself replaces the original
        // error.
        if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          errorUncatched = err;
        }
      } catch (JBCCatchableException errRebound) {
        errorUncatched = errRebound;
      }
    }
    // A positive value is treated as a label to jump to and goes through GOSUB without the
    // call-stack check. With main returning LABEL_NULL, this takes the check path.
    if(lineNo > 0) {
      CB(lineNo);
    } else {
      check(lineNo);
    }
    this.release();
    invokeStop(USIRAC_CREDIT_TRUSTEE_BALANCE_cl.class.getSimpleName(), false, new jVar[0]);
    // Restore previous precision
    session.setPrecision(precision);
    // Release, stop, precision restore and caching all run before a pending error is rethrown, so
    // the instance is cached and reusable even when the call fails.
    stack(this);
    if(errorUncatched != null) {
      throw errorUncatched;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "USIRAC.CREDIT.TRUSTEE.BALANCE";
  }

  public static String getBASICNameStatic() {
    return "USIRAC.CREDIT.TRUSTEE.BALANCE";
  }

  public int getNbLines() {
    return 36;
  }

  public static int getNbLinesStatic() {
    return 36;
  }

  /* Methods relative to vars */
  private String[] _varList_ = null;

  public String[] getVarList() {
    if(_varList_ == null) {
      _varList_ = new String[]{"CREDIT.ACCOUNT(jVar)", "CREDIT.AMOUNT(jVar)", "DR.CR.MARKER(jVar)", "IRA.ERROR(jVar)", "R.USIRAC.IRA(jVar)", "RECORD.STATUS(jVar)"};
    }
    return _varList_;
  }

  public String getVarValue(final String name) {
    String strRetour = "N/A";
    // A name such as "RECORD.STATUS(jVar)" has its last "(" at index 13, which splits it into the
    // type "jVar" and the name "RECORD.STATUS". A name with no parenthesis keeps the type jVar.
    int pos = name.lastIndexOf("(");
    String strType = "jVar";
    String strName = name;
    if(pos > 0) {
      strType = name.substring(pos + 1, name.length() - 1);
      strName = name.substring(0, pos);
    }
    strName = jSystem.convertNameVar(strName);
    try {
      Field fieldVar;
      try {
        // The field is looked up on this class first and then on its direct superclass. The type
        // parsed from the name is then replaced by the field's actual Java type name.
        fieldVar = this.getClass().getDeclaredField(strName);
        strType = fieldVar.getType().getName();
      } catch (NoSuchFieldException e) {
        fieldVar = this.getClass().getSuperclass().getDeclaredField(strName);
        strType = fieldVar.getType().getName();
      }
      // A primitive long is read with getLong. Any other type goes through the jVar cast and its
      // external string form.
      if(strType.equals("long")) {
        strRetour = String.valueOf(fieldVar.getLong(this));
      } else if(strType.equals("String")) {
        strRetour = (String)(fieldVar.get(this));
      } else if(!strType.equals("unknow")) {
        strRetour = ((jVar)(fieldVar.get(this))).toExternalString();
      } else {
        try {
          strRetour = ((jVar)(fieldVar.get(this))).toExternalString();
        } catch (Exception cte) {
          try {
            strRetour = (String)(fieldVar.get(this));
          } catch (Exception cast) {
            try {
              strRetour = String.valueOf(fieldVar.getLong(this));
            } catch (Exception ee) {
            }
          }
        }
      }
    } catch (Exception e) {
      // Any lookup, access or cast failure returns "N/A" instead of throwing.
      strRetour = "N/A";
    }
    return strRetour;
  }

  /**
   * Unlike getVarValue, the type here comes only from the suffix in the name, with jVar as the
   * default. The field's own type is never checked before the value is stored.
   */
  public String setVarValue(final String name, final String value) {
    String strRetour = "! Failure !";
    int pos = name.lastIndexOf("(");
    String strType = "jVar";
    String strName = name;
    if(pos > 0) {
      strType = name.substring(pos + 1, name.length() - 1);
      strName = name.substring(0, pos);
    }
    strName = jSystem.convertNameVar(strName);
    try {
      Field fieldVar;
      try {
        fieldVar = this.getClass().getDeclaredField(strName);
      } catch (NoSuchFieldException e) {
        fieldVar = this.getClass().getSuperclass().getDeclaredField(strName);
      }
      if(strType.equals("long")) {
        // A value that is not a valid long makes parseLong throw, and the catch below turns that
        // into "! Failure !".
        fieldVar.setLong(this, Long.parseLong(value));
        strRetour = value;
      } else if(strType.equals("String")) {
        fieldVar.set(this, value);
        strRetour = value;
      } else {
        ((jVar)(fieldVar.get(this))).set(value);
        strRetour = value;
      }
    } catch (Exception e) {
      strRetour = "! Failure !";
    }
    return strRetour;
  }

  /* Init all read/write for execution */
  @Override
  public void init(final jSession session) {
    super.init(session);
    // A first-time instance needs new jVars. A reused one already has them and only needs its
    // values reset.
    if(_NeedInitialise_) {
      this.create();
    } else {
      this.reset();
    }
  }

  private component_USIRAC_IRA_9_cl getUSIRAC_IRA() {
    // The lookup goes from this instance's field, to the session component cache under
    // "USIRAC.IRA", to a new component that is put in the cache. Later calls in the same session
    // therefore share one component.
    if(USIRAC_IRA != null) {
      return USIRAC_IRA;
    }
    USIRAC_IRA = (component_USIRAC_IRA_9_cl) getSession().getComponentCache("USIRAC.IRA");
    if(USIRAC_IRA == null) {
      USIRAC_IRA = (component_USIRAC_IRA_9_cl) getSession().putComponentInCache("USIRAC.IRA", new component_USIRAC_IRA_9_cl(getSession()));
    }
    return USIRAC_IRA;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if(EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  private component_FT_Contract_16_cl getFT_Contract() {
    if(FT_Contract != null) {
      return FT_Contract;
    }
    FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
    if(FT_Contract == null) {
      FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
    }
    return FT_Contract;
  }

  private component_TT_Contract_16_cl getTT_Contract() {
    if(TT_Contract != null) {
      return TT_Contract;
    }
    TT_Contract = (component_TT_Contract_16_cl) getSession().getComponentCache("TT.Contract");
    if(TT_Contract == null) {
      TT_Contract = (component_TT_Contract_16_cl) getSession().putComponentInCache("TT.Contract", new component_TT_Contract_16_cl(getSession()));
    }
    return TT_Contract;
  }

  private String[] _componentList_ = null;

  public String[] getComponentList() {
    if(_componentList_ == null) {
      _componentList_ = new String[]{"USIRAC.IRA", "EB.SystemTables", "FT.Contract", "TT.Contract", null};
    }
    return _componentList_;
  }

  /* Initializes variable spaces */
  public void create() {
    this._CREDIT_AMOUNT = jVarFactory.get();
    this._RECORD_STATUS = jVarFactory.get();
    this._IRA_ERROR = jVarFactory.get();
    this._DR_CR_MARKER = jVarFactory.get();
    this._CREDIT_ACCOUNT = jVarFactory.get();
    this._R_USIRAC_IRA = jVarFactory.get();
  }

  public void reset() {
    this._CREDIT_AMOUNT.reset();
    this._RECORD_STATUS.reset();
    this._IRA_ERROR.reset();
    this._DR_CR_MARKER.reset();
    this._CREDIT_ACCOUNT.reset();
    this._R_USIRAC_IRA.reset();
  }

  public void CLEAR() {
    this._file0001.CLEAR();
    this._CREDIT_AMOUNT.CLEAR();
    this._RECORD_STATUS.CLEAR();
    this._IRA_ERROR.CLEAR();
    this._DR_CR_MARKER.CLEAR();
    this._CREDIT_ACCOUNT.CLEAR();
    this._R_USIRAC_IRA.CLEAR();
  }

  public void release() {
    this._CREDIT_AMOUNT.release();
    this._RECORD_STATUS.release();
    this._IRA_ERROR.release();
    this._DR_CR_MARKER.release();
    this._CREDIT_ACCOUNT.release();
    this._R_USIRAC_IRA.release();
  }

  /* Tools for GOSUB management */
  protected void GOSUB(int sub) {
    GOSUB(sub, true);
  }

  protected void GOSUB(int sub, final boolean checkStack) {
    int retGosub = -1;
    if(checkStack) {
      try {
        // The call-stack check is keyed by "-gs:" plus the label name. If it throws, the
        // subroutine state is set to LABEL_EXIT and sub becomes -3, so no label body runs.
        this.checkCallStack("-gs:" + this.getLabelName(sub));
      } catch (Exception exc) {
        session.setStateSubroutine(LABEL_EXIT);
        retGosub = -3;
        sub = retGosub;
      }
    }
    // Only sub 0 runs a body (main). Any other value, including 1, leaves retGosub at -1, or at -3
    // after a failed stack check, and that value goes straight to check.
    switch (sub) {
      case 0:
        retGosub = this.main();
        break;
      default:
        break;
    }
    this.check(retGosub);
  }

  protected void CB(final int sub) {
    // Runs the same dispatch as GOSUB but skips the call-stack check. invoke() uses it for
    // positive results from main.
    GOSUB(sub, false);
  }

  private String getLabelName(final int sub) {
    switch (sub) {
      case 1:
        return "UPDATE_TRUSTEE_BALANCE";
      default:
        return "";
    }
  }

  private static String[] _paramList_ = null;

  public String[] getParamList() {
    if(_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[]{};
  }

  public static String[] getParamListStatic() {
    if(_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    final StringBuilder builderDS = new StringBuilder();
    boolean first = true;
    for (final Field field:this.getClass().getFields()) {
      // Public fields, inherited ones included, whose names carry this prefix each name one data
      // structure. Example: a field named "_h__i__d__d__e__n__fields_MY_DS" yields "MY.DS". The
      // names are joined with field marks.
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!first) {
          builderDS.append(sFM);
        }
        first = false;
        builderDS.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(builderDS.toString());
  }

  public jVar getDataStructureFields(Object nameDS) {
    final String strDS = nameDS.toString();
    String[] listFields;
    final StringBuilder builderFields = new StringBuilder();
    try {
      // The dotted name is mapped back to a field name, so "MY.DS" looks up
      // "_h__i__d__d__e__n__fields_MY_DS". getField throws rather than returning null when the
      // field does not exist.
      final Field ds = this.getClass().getField("_h__i__d__d__e__n__fields_" + strDS.replace('.', '_'));
      if(ds != null) {
        // Passing null to get reads the field as a static String[]. A missing field, a non-static
        // field or a failed cast is swallowed by the catch.
        listFields = (String[]) ds.get(null);
        boolean first = true;
        for (final String field:listFields) {
          if(!first) {
            builderFields.append(sFM);
          }
          first = false;
          builderFields.append(field);
        }
      }
    } catch (final Exception e) {
    }
    // An unknown or unreadable data structure name yields an empty jVar. A known one yields its
    // field names separated by field marks.
    return jVarFactory.get(builderFields.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[]{};
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.CREDIT.TRUSTEE.BALANCE.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.CREDIT.TRUSTEE.BALANCE.b";
  }

  public String getCompileInfo() {
    return "1588022766524\t27 Apr 2020 21:26:06\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588022766524\t27 Apr 2020 21:26:06\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "USIRAC.IRA";
  }

  public static String getPackageBasicStatic() {
    return "USIRAC.IRA";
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
