/*
 * Runs a back-value adjustment for one cash-pooling group as a session-cached runtime whose single
 * parameter is the group parameter id. invoke stores that id, and main runs initialisation and
 * then main processing, stopping early if either returns a label other than LABEL_NULL.
 * Initialisation builds a two-field group key in the shared cash-pooling component before its
 * initialise routines run, so main processing always sees the new key. After each run the
 * variables are released and the instance is put back in the session cache, so the next INSTANCE
 * call resets them instead of creating them.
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
 * The three component fields start null and are filled on first use by their private getters,
 * which share one instance per session through the component cache.
 */
public class AC_CP_BACK_VALUE_ADJUSTMENT_cl extends jRunTime {

  public component_PO_Cashpooling_19_cl PO_Cashpooling = null;// EB-COMPONENT
  public component_EB_Security_16_cl EB_Security = null;// EB-COMPONENT
  public component_EB_SystemTables_19_cl EB_SystemTables = null;// EB-COMPONENT

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * Set to false by stack once the session accepts this instance, so init resets the existing
   * variables instead of allocating new ones.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  // Dynamic variables list
  public jVar _CP_LINK_LIST;
  public jVar _tmp_AcctOfficer;
  public jVar _EXCEP_MESSAGE;
  public long _ERROR_CODE;
  public jVar _tmp;
  public jVar _ERROR_TABLE;

  public jVar _GROUP_PARAM_ID;

  /**
   * Negative label codes are control signals; non-negative codes identify labels, with main at 0,
   * MAIN.PROCESSING at 1 and INITIALISE.VARIABLES at 2.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;

  protected final static int main = LABEL_EXIT + 3; // 0
  protected final static int lbl_MAIN_PROCESSING = main + 1; // 1
  protected final static int lbl_INITIALISE_VARIABLES = lbl_MAIN_PROCESSING + 1; // 2

  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      Thread.sleep(200);
    } catch (final InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Initialisation must come first because it writes the group key and account officer into the
   * shared component that the back-value process reads.
   */
  protected int main() {
    _l(24, 180);
    _Sys_PostGlobus = lbl_INITIALISE_VARIABLES();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }

    _l(25, 180);
    _Sys_PostGlobus = lbl_MAIN_PROCESSING();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }

    _l(26, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_MAIN_PROCESSING() {
    // MAIN.PROCESSING
    _l(34);
    // The back-value process runs on every call; month-end processing follows only when the
    // component's month-end flag equals "Y".
    getPO_Cashpooling().CashPoolBackValueProcess();
    _l(36);
    // Month end processing only when the month end flag is set
    if (boolVal(op_equal(getPO_Cashpooling().getMonthEndFlag(),"Y"))) {
      _l(37);
      getPO_Cashpooling().CashPoolMonthEndProcess();
    }
    _l(38);
    _l(39,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_INITIALISE_VARIABLES() {
    _l(47);
    set(_tmp,getPO_Cashpooling().getGroupId());
    _l(48);
    // Group key: parameter id in field 1, process name in field 2
    set(_tmp,1,0,0,_GROUP_PARAM_ID);
    _l(49);
    set(_tmp,2,0,0,"EOD.SWEEP");
    _l(50);
    // The same key becomes both the group id and the group-parameter key, and rerun mode is
    // cleared, before the three initialise routines run.
    getPO_Cashpooling().setGroupId(_tmp);
    _l(51);
    getPO_Cashpooling().setKGroupParam(_tmp);
    _l(52);
    getPO_Cashpooling().setRerunMode("");
    _l(54);
    getPO_Cashpooling().CashPoolCommonInitialise();
    _l(56);
    getPO_Cashpooling().AcCpBackValueInitialiseCommon();
    _l(58);
    getPO_Cashpooling().AcCpSelectSweepInitialise();
    _l(60);
    set(_CP_LINK_LIST,"");
    _l(61);
    // Gives ERROR.TABLE 20 elements and sets each one to the empty string.
    DIM(_ERROR_TABLE,20);
    _l(62);
    MAT(_ERROR_TABLE,"");
    _l(63);
    _ERROR_CODE = 0;
    _l(65);
    set(_EXCEP_MESSAGE,"");
    _l(66);
    set(_tmp_AcctOfficer,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
    _l(67);
    getPO_Cashpooling().setAcctOfficer(_tmp_AcctOfficer);
    _l(69,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Requires exactly one argument. A NeedRestartException causes a restart notice, clears the
   * restart flag, recreates fresh variables with create, and retries the call, looping until a
   * call completes without that exception.
   */
  public jVar invoke(final Object... invokeParams) {
    if (invokeParams.length != 1) {
      throw new RuntimeException("Wrong number of arguments : AC.CP.BACK.VALUE.ADJUSTMENT has 1 arguments ");
    }
    while (true) {
      try {
        return invoke(invokeParams[0]);
      } catch (NeedRestartException ex) {
        invokeRestart("AC_CP_BACK_VALUE_ADJUSTMENT_cl", false, new jVar[] {_GROUP_PARAM_ID});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the runtime cached in the session if there is one, otherwise builds a new one; init
   * runs in both cases.
   */
  public static jRunTime INSTANCE(final jSession session) {
    jRunTime runtime = null;
    runtime = session.getRuntimeCache("AC_CP_BACK_VALUE_ADJUSTMENT_cl");
    if (runtime == null) {
      runtime = new AC_CP_BACK_VALUE_ADJUSTMENT_cl();
    }
    runtime.init(session);
    return runtime;
  }

  /**
   * Hands this instance back to the session cache; only if the cache accepts it does later
   * initialisation switch from create to reset.
   */
  public void stack(final AC_CP_BACK_VALUE_ADJUSTMENT_cl runtime) {
    if (this.session.setRuntimeCache("AC_CP_BACK_VALUE_ADJUSTMENT_cl", runtime)) {
      this._NeedInitialise_ = false;
    }
  }

  /**
   * Cleanup always runs before any exception is rethrown: an error is held only when the catch
   * routine returns Integer.MIN_VALUE or throws, and variables are released, invokeStop runs, the
   * saved precision is restored and the instance is re-cached first.
   */
  public jVar invoke(Object groupparamid) {
    int callSave;
    int returnCode = 0;
    this._GROUP_PARAM_ID = toVarNoCache(groupparamid);
    callSave = session.getPrecision();

    invokeStart("AC_CP_BACK_VALUE_ADJUSTMENT_cl", false, new jVar[] {_GROUP_PARAM_ID});

    JBCCatchableException exception = null;

    try {
      returnCode = this.main();
    } catch (final JBCCatchableException e1) {
      try {
        if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          exception = e1;
        }
      } catch (final JBCCatchableException e2) {
        exception = e2;
      }
    }
    // A positive return code names a label, which CB runs without the call-stack check; zero or
    // negative codes go straight to check.
    if (returnCode > 0) {
      this.CB(returnCode);
    } else {
      this.check(returnCode);
    }

    this.release();

    this.invokeStop("AC_CP_BACK_VALUE_ADJUSTMENT_cl", false, new jVar[] {_GROUP_PARAM_ID});

    session.setPrecision(callSave);
    this.stack(this);

    if (exception != null) {
      throw exception;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "AC.CP.BACK.VALUE.ADJUSTMENT";
  }

  public static String getBASICNameStatic() {
    return "AC.CP.BACK.VALUE.ADJUSTMENT";
  }

  public int getNbLines() {
    return 25;
  }

  public static int getNbLinesStatic() {
    return 25;
  }

  /**
   * Each entry is a display name followed by its type in brackets; getVarValue and setVarValue
   * accept this format.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[7];
      _varList_[0] = "CP.LINK.LIST(jVar)";
      _varList_[1] = "ERROR.CODE(long)";
      _varList_[2] = "ERROR.TABLE(jVar)";
      _varList_[3] = "EXCEP.MESSAGE(jVar)";
      _varList_[4] = "GROUP.PARAM.ID(jVar)";
      _varList_[5] = "tmp(jVar)";
      _varList_[6] = "tmp.AcctOfficer(jVar)";
    }
    return _varList_;
  }

  /**
   * For "ERROR.CODE(long)" the bracket text "long" is split off and the name is converted to a
   * field name. The field is looked up on this class, then on the superclass, and its declared
   * type then replaces the bracket type. Any failure yields "N/A".
   */
  public String getVarValue(String var) {
    // var prend prend le nom de la variable
    Class realClass = this.getClass();

    String type = "jVar";

    int pos = var.lastIndexOf("(");
    if (pos > 0) {
      type = var.substring(pos + 1, var.length() - 1);
      var = var.substring(0, pos);
    }

    var = jSystem.convertNameVar(var);
    try {

      java.lang.reflect.Field field = null;

      try {
        field = realClass.getDeclaredField(var);
        type = field.getType().getName();
      } catch (NoSuchFieldException ex) {
        field = this.getClass().getSuperclass().getDeclaredField(var);
        type = field.getType().getName();
      }

      if (type.equals("long")) {
        return String.valueOf(((Long) field.get(this)).longValue());
      } else if (type.equals("String")) {
        return (String) field.get(this);
      } else if (!type.equals("unknow")) {
        return ((jVar) field.get(this)).toExternalString();
      } else {
        try {
          return ((jVar) field.get(this)).toExternalString();
        } catch (final Exception e1) {
          try {
            return (String) field.get(this);

          } catch (final Exception e2) {
            try {
              return String.valueOf(((Long) field.get(this)).longValue());
            } catch (final Exception e3) {
            }
          }
        }
        return "N/A";
      }
    } catch (final Exception ex) {
      return "N/A";
    }
  }

  /**
   * Unlike getVarValue, the type comes only from the bracket suffix, defaulting to jVar. A jVar
   * field is updated in place, while long and String fields are replaced. A non-numeric value for
   * a long, or an unknown name, returns "! Failure !" instead of throwing.
   */
  public String setVarValue(String var, final String value) {
    // var prend prend le nom de la variable
    Class realClass = this.getClass();

    String type = "jVar";

    int pos = var.lastIndexOf("(");
    if (pos > 0) {
      type = var.substring(pos + 1, var.length() - 1);
      var = var.substring(0, pos);
    }

    var = jSystem.convertNameVar(var);
    try {

      java.lang.reflect.Field field = null;

      try {
        field = realClass.getDeclaredField(var);
      } catch (NoSuchFieldException ex) {
        field = this.getClass().getSuperclass().getDeclaredField(var);
      }

      if (type.equals("long")) {
        field.setLong(this, Long.parseLong(value));
      } else if (type.equals("String")) {
        field.set(this, value);
      } else {
        ((jVar) field.get(this)).set(value);
      }
      return value;
    } catch (final Exception ex) {
      return "! Failure !";
    }
  }

  /**
   * Must run before invoke, since create allocates the jVar fields that invoke, reset and release
   * use.
   */
  public void init(final jSession session) {
    super.init(session);
    if (this._NeedInitialise_) {
      this.create();
    } else {
      this.reset();
    }

  }

  /**
   * Looks in this object, then in the session component cache, and only then builds and caches a
   * new component, so each session keeps one shared instance.
   */
  private component_PO_Cashpooling_19_cl getPO_Cashpooling() {
    if (PO_Cashpooling != null) {
      return PO_Cashpooling;
    }
    PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().getComponentCache("PO.Cashpooling");
    if (PO_Cashpooling == null) {
      PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().putComponentInCache("PO.Cashpooling",
          new component_PO_Cashpooling_19_cl(getSession()));
    }
    return PO_Cashpooling;
  }

  private component_EB_Security_16_cl getEB_Security() {
    if (EB_Security != null) {
      return EB_Security;
    }
    EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
    if (EB_Security == null) {
      EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",
          new component_EB_Security_16_cl(getSession()));
    }
    return EB_Security;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
          new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[4];
      _componentList_[0] = "PO.Cashpooling";
      _componentList_[1] = "EB.Security";
      _componentList_[2] = "EB.SystemTables";
    }
    return _componentList_;
  }

  /**
   * Allocates every working variable except GROUP.PARAM.ID, which invoke sets from its argument.
   */
  public void create() {
    this._CP_LINK_LIST = jVarFactory.get();
    this._tmp_AcctOfficer = jVarFactory.get();
    this._EXCEP_MESSAGE = jVarFactory.get();
    this._ERROR_CODE = 0;
    this._tmp = jVarFactory.get();
    this._ERROR_TABLE = jVarFactory.get();
  }

  /**
   * Clears the existing variables for reuse instead of allocating new ones; this only works after
   * create has run at least once.
   */
  public void reset() {
    this._CP_LINK_LIST.reset();
    this._tmp_AcctOfficer.reset();
    this._EXCEP_MESSAGE.reset();
    this._ERROR_CODE = 0;
    this._tmp.reset();
    this._ERROR_TABLE.reset();
  }

  public void CLEAR() {
    this._file0001.CLEAR();
    this._CP_LINK_LIST.CLEAR();
    this._tmp_AcctOfficer.CLEAR();
    this._EXCEP_MESSAGE.CLEAR();
    this._ERROR_CODE = 0;
    this._tmp.CLEAR();
    this._ERROR_TABLE.CLEAR();

    this._GROUP_PARAM_ID.CLEAR();
  }

  public void release() {
    this._CP_LINK_LIST.release();
    this._tmp_AcctOfficer.release();
    this._EXCEP_MESSAGE.release();
    this._ERROR_CODE = 0;
    this._tmp.release();
    this._ERROR_TABLE.release();
  }

  protected void GOSUB(final int iGosub) {
    GOSUB(iGosub, true);
  }

  /**
   * If the call-stack check throws, the session subroutine state and the label both become
   * LABEL_EXIT. Only main is dispatched; any other label reaches check unchanged as LABEL_NULL or
   * LABEL_EXIT.
   */
  protected void GOSUB(int iGosub, final boolean checkStack) {
    int label = LABEL_NULL;

    if (checkStack) {
      try {
        this.checkCallStack("-gs:" + getLabelName(iGosub));
      } catch (final Exception ex) {
        session.setStateSubroutine(LABEL_EXIT);
        iGosub = LABEL_EXIT;
        label = LABEL_EXIT;
      }
    }

    switch (iGosub) {
      case AC_CP_BACK_VALUE_ADJUSTMENT_cl.main:
        label = main();
        break;
    }

    this.check(label);
  }

  protected void CB(final int iGosub) {
    this.GOSUB(iGosub, false);
  }

  /**
   * main has no name here, so its stack entry is "-gs:" followed by an empty string.
   */
  private String getLabelName(final int label) {
    if (label == AC_CP_BACK_VALUE_ADJUSTMENT_cl.lbl_MAIN_PROCESSING) {
      return "MAIN_PROCESSING";
    }
    if (label == AC_CP_BACK_VALUE_ADJUSTMENT_cl.lbl_INITIALISE_VARIABLES) {
      return "INITIALISE_VARIABLES";
    }
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "GROUP.PARAM.ID";
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[] {this._GROUP_PARAM_ID};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "GROUP.PARAM.ID";
    }
    return _paramList_;
  }

  /**
   * Collects public fields, inherited ones included, whose names carry the hidden-fields prefix.
   * For each, the prefix is stripped and underscores become dots, so a suffix "A_B" yields "A.B".
   * The names are joined with field marks.
   */
  public jVar getDataStructureNames() {
    final java.lang.reflect.Field[] lstFields = this.getClass().getFields();
    final StringBuilder recNames = new StringBuilder();
    boolean firstField = true;

    for (final java.lang.reflect.Field nextField : lstFields) {
      if (nextField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!firstField) {
          recNames.append(sFM);
        }
        firstField = false;
        recNames.append(nextField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }

    return jVarFactory.get(recNames.toString());
  }

  /**
   * Performs the reverse mapping: dots in the requested name become underscores, and the matching
   * static String[] is joined with field marks. Any lookup failure gives an empty result.
   */
  public jVar getDataStructureFields(final Object mv) {
    final String inputField = mv.toString();
    final StringBuilder fldNames = new StringBuilder();
    try {
      final Field fdName = this.getClass().getField("_h__i__d__d__e__n__fields_" + inputField.replace('.', '_'));
      if (fdName != null) {
        final String[] listField = (String[]) fdName.get(null);
        boolean firstField = true;
        for (final String nextField : listField) {
          if (!firstField) {
            fldNames.append(sFM);
          }
          firstField = false;
          fldNames.append(nextField);
        }
      }
    } catch (final Exception ex) {
    }

    return jVarFactory.get(fldNames.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.BACK.VALUE.ADJUSTMENT.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.BACK.VALUE.ADJUSTMENT.b";
  }

  public String getCompileInfo() {
    return "1588020305890\t27 Apr 2020 20:45:05\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588020305890\t27 Apr 2020 20:45:05\tbuild-host.example\t3";
  }

  public String getPackageBasic() {
    return "PO.Cashpooling";
  }

  public static String getPackageBasicStatic() {
    return "PO.Cashpooling";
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
