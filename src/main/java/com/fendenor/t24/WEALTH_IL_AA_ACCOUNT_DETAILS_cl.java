/*
 * Runs as a one-argument routine whose main does nothing with its argument. invoke stores
 * IN.APPL.ID in _IN_APPL_ID, runs main, which returns LABEL_NULL, and returns _Sys_RetRoutine.
 * Callers obtain an instance through INSTANCE, which reuses the session's cached object, and each
 * invoke ends by restoring the session precision and offering the instance back to the cache
 * through stack. create, reset and release have empty bodies, so invoke alone sets the variable.
 * The remaining members report the routine's name, parameter, components and metadata to the
 * runtime.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class WEALTH_IL_AA_ACCOUNT_DETAILS_cl extends jRunTime {
  /**
   * Null until getEW_InitialLoad fills it from the session component cache or with a new
   * component.
   */
  public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Cleared once stack caches this instance; because create and reset are empty, the choice init
   * makes with it changes nothing here.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /**
   * Holds the argument of the latest invoke and is assigned only there; invokeRestart and
   * getParams read it.
   */
  public jVar _IN_APPL_ID;

  /**
   * Loops in 200 ms sleeps until stopMoving clears _inMove_ from another thread; interrupts during
   * a sleep are ignored.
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
    } catch (InterruptedException jbce) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * main is the only label; the negative codes are control states passed to check.
   */
  protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0;

  /**
   * Returns LABEL_NULL on every run, so invoke always takes the check branch and never CB.
   */
  protected int main() {
    _l(34, 257);

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... params) {
    // Exactly one argument is required, and it is forwarded as params[0].
    if (params.length != 1) throw new RuntimeException("Wrong number of arguments : WEALTH.IL.AA.ACCOUNT.DETAILS has 1 arguments ");

    // After a NeedRestartException the restart is reported with the current argument, the flag
    // cleared and create called, then the same params[0] is invoked again.
    while (true) {
      try {
        return invoke(params[0]);
      } catch (NeedRestartException e) {
        invokeRestart("WEALTH_IL_AA_ACCOUNT_DETAILS_cl", false, _IN_APPL_ID);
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
    jRunTime newThis = null;
    newThis = session.getRuntimeCache("WEALTH_IL_AA_ACCOUNT_DETAILS_cl");
    if (newThis == null) {
      newThis = new WEALTH_IL_AA_ACCOUNT_DETAILS_cl();
    }
    newThis.init(session);
    return newThis;
  }

  /**
   * Only when the session cache accepts this instance does _NeedInitialise_ become false.
   */
  public void stack(WEALTH_IL_AA_ACCOUNT_DETAILS_cl rtn) {
    if (session.setRuntimeCache("WEALTH_IL_AA_ACCOUNT_DETAILS_cl", rtn)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object IN_APPL_ID) {
    // The argument is stored before invokeStart, so the start hook and any restart see this call's
    // value.
    this._IN_APPL_ID = toVarNoCache(IN_APPL_ID);
    int oldPrecision = session.getPrecision();
    invokeStart("WEALTH_IL_AA_ACCOUNT_DETAILS_cl", false, _IN_APPL_ID);

    int lblGOTO = 0;
    JBCCatchableException catchableException = null;

    // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for rethrow;
    // any other return drops it, and an exception from the handler itself takes its place.
    try {
      lblGOTO = main();
    } catch (JBCCatchableException jbcexcp) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          catchableException = jbcexcp;
        }
      } catch (JBCCatchableException e) {
        catchableException = e;
      }
    }

    // A positive label would go through CB without the call-stack check; zero or negative codes go
    // to check.
    if (lblGOTO > 0) {
      CB(lblGOTO);
    } else {
      check(lblGOTO);
    }

    // release is empty, so the argument stays in _IN_APPL_ID after the call and getParams still
    // returns it; cleanup still runs before any pending exception is thrown.
    release();
    invokeStop("WEALTH_IL_AA_ACCOUNT_DETAILS_cl", false, _IN_APPL_ID);
    session.setPrecision(oldPrecision);
    stack(this);

    if (catchableException != null) {
      throw catchableException;
    }

    return _Sys_RetRoutine;
  }

  /**
   * The instance and static forms return the same constants, so metadata can be read with or
   * without an instance.
   */
  public String getBASICName() {
    return "WEALTH.IL.AA.ACCOUNT.DETAILS";
  }

  public static String getBASICNameStatic() {
    return "WEALTH.IL.AA.ACCOUNT.DETAILS";
  }

  public int getNbLines() {
    return 1;
  }

  public static int getNbLinesStatic() {
    return 1;
  }

  /**
   * Built once in the "name(type)" form that getVarValue and setVarValue parse.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[1];
      _varList_[0] = "IN.APPL.ID(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String name) {
    String res = "N/A";
    String nameVar = "";
    String type = "jVar";
    int IdxSpecial = name.lastIndexOf("(");

    // For "IN.APPL.ID(jVar)" lastIndexOf gives 10, so the name becomes "IN.APPL.ID"; a name
    // starting with "(" is left whole.
    if (IdxSpecial > 0) {
      nameVar = name.substring(IdxSpecial + 1, name.length() - 1);
      name = name.substring(0, IdxSpecial);
    }
    name = jSystem.convertNameVar(name);
    try {
      java.lang.reflect.Field field = null;
      Class cl = this.getClass();
      // The field is searched on this class, then only on its direct superclass; a miss there ends
      // in "N/A".
      try {
        field = cl.getDeclaredField(name);
        type = field.getType().getName();
      } catch (NoSuchFieldException ex) {
        cl = this.getClass().getSuperclass();
        field = cl.getDeclaredField(name);
        type = field.getType().getName();
      }
      // type is the reflected Java type name, so a jVar field shows its full class name and uses
      // the final else branch.
      if (type.equals("long")) {
        res = String.valueOf(((Long) field.get(this)).longValue());
      } else if (type.equals("String")) {
        res = (String) field.get(this);
      } else if (type.equals("unknow")) {
        try {
          jVar var = (jVar) field.get(this);
          res = var.toExternalString();
        } catch (Exception ex) {
          try {
            String var = (String) field.get(this);
            res = var;
          } catch (Exception ex2) {
            try {
              long var = ((Long) field.get(this)).longValue();
              res = String.valueOf(var);
            } catch (Exception ex3) {
              res = "N/A";
            }
          }
        }
      } else {
        jVar var = (jVar) field.get(this);
        res = var.toExternalString();
      }
    } catch (Exception e) {
      res = "N/A";
    }
    return res;
  }

  public String setVarValue(String name, String value) {
    String type = "jVar";
    int IdxSpecial = name.lastIndexOf("(");

    // The caller's suffix picks the type: "N(long)" with "5" calls setLong, "N(String)" stores the
    // text, and anything else is set through the jVar.
    if (IdxSpecial > 0) {
      type = name.substring(IdxSpecial + 1, name.length() - 1);
      name = name.substring(0, IdxSpecial);
    }
    name = jSystem.convertNameVar(name);
    try {
      java.lang.reflect.Field field = null;
      Class cl = this.getClass();
      try {
        field = cl.getDeclaredField(name);
      } catch (java.lang.NoSuchFieldException ex) {
        cl = this.getClass().getSuperclass();
        field = cl.getDeclaredField(name);
      }
      if (type.equals("long")) {
        field.setLong(this, Long.parseLong(value));
      } else if (type.equals("String")) {
        field.set(this, value);
      } else {
        jVar var = (jVar) field.get(this);
        var.set(value);
      }
    } catch (Exception e) {
      // Returning "! Failure !" instead of the given value is how a failed set shows.
      value = "! Failure !";
    }
    return value;
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Checks this field, then the session component cache, and only then builds a component and
   * stores it there.
   */
  private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
    if (EW_InitialLoad != null) {
      return EW_InitialLoad;
    }
    EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad");
    if (EW_InitialLoad == null) {
      EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));
    }
    return EW_InitialLoad;

  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "EW.InitialLoad";
    }
    return _componentList_;
  }

  public void create() {}

  public void reset() {}

  public void CLEAR() {
    _file0001.CLEAR();
    _IN_APPL_ID.CLEAR();
  }

  public void release() {}

  protected void GOSUB(int lbl) {
    GOSUB(lbl, true);
  }

  /**
   * With cleanStack true, a failed checkCallStack sets the subroutine state to LABEL_EXIT and
   * check receives LABEL_EXIT.
   */
  protected void GOSUB(int lbl, boolean cleanStack) {

    int lbl2 = LABEL_NULL;

    if (cleanStack) {
      try {
        checkCallStack("-gs:" + getLabelName(lbl));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        lbl2 = LABEL_EXIT;
        lbl = lbl2;
      }
    }

    // Only main is dispatched; any other label leaves lbl2 at LABEL_NULL.
    switch (lbl) {
    case main: {

      lbl2 = main();
      break;
    }
    }

    check(lbl2);
  }

  protected void CB(int lbl) {
    GOSUB(lbl, false);
  }

  /**
   * Always empty, since main is the only label.
   */
  private String getLabelName(int lbl) {

    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "IN.APPL.ID";
    }
    return _paramList_;
  }

  /**
   * Returns a new one-element array holding the current _IN_APPL_ID reference.
   */
  public jVar[] getParams() {
    jVar[] _params = new jVar[1];

    _params[0] = _IN_APPL_ID;
    return _params;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "IN.APPL.ID";
    }
    return _paramList_;
  }

  /**
   * Public fields starting with the prefix are stripped of it, '_' becomes '.', and the names are
   * joined with sFM; the prefix plus "A_B" yields "A.B".
   */
  public jVar getDataStructureNames() {
    StringBuilder fieldsName = new StringBuilder();
    String prefix = "_h__i__d__d__e__n__fields_";

    java.lang.reflect.Field declaredFields[] = this.getClass().getFields();

    boolean first = true;

    for (java.lang.reflect.Field field : declaredFields) {
      if (field.getName().startsWith(prefix)) {
        if (!first) {
          fieldsName.append(sFM);
        }
        first = false;
        fieldsName.append(field.getName().substring(prefix.length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(fieldsName.toString());
  }

  /**
   * '.' becomes '_' before the field lookup, and the static String[] found is joined with sFM; if
   * no field matches, the swallowed exception leaves an empty result.
   */
  public jVar getDataStructureFields(Object structureName) {
    StringBuilder fields = new StringBuilder();

    String structureNameStr = structureName.toString();

    try {
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameStr.replace('.', '_'));
      if (field != null) {
        String fieldsName[] = (String[]) field.get(null);
        boolean first = true;

        for (String fieldName : fieldsName) {
          if (!first) {
            fields.append(sFM);
          }
          first = false;
          fields.append(fieldName);
        }
      }
    } catch (Exception e) {}

    return jVarFactory.get(fields.toString());
  }

  /**
   * Returns a new empty array on every call.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {};
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.AA.ACCOUNT.DETAILS.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.AA.ACCOUNT.DETAILS.b";
  }

  public String getCompileInfo() {
    return "1588019574027\t27 Apr 2020 20:32:54\tbuild-node.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019574027\t27 Apr 2020 20:32:54\tbuild-node.example\t3";
  }

  public String getPackageBasic() {
    return "EW.InitialLoad";
  }

  public static String getPackageBasicStatic() {
    return "EW.InitialLoad";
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
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }

  // Source File : WEALTH.IL.AA.ACCOUNT.DETAILS.b

}
