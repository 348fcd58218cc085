/*
 * Runs as a no-argument routine that, when the EW.InitialLoad component's product flag is true,
 * puts the value from getFnAaAccountDetails into a list variable and passes that list to the
 * EB.Service component's BatchBuildList. Callers get an instance from INSTANCE, which reuses the
 * session-cached object, and then call invoke. invoke runs main, which delegates the work to
 * lbl_PROCESS, then releases the variable, restores the session precision and offers the instance
 * back to the cache through stack. _NeedInitialise_ links these steps: a new object creates its
 * variable in init, while one that stack cached only resets it. The other members expose
 * variables, parameters and metadata by reflection or constants.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class WEALTH_IL_AA_ACCOUNT_DETAILS_SELECT_cl extends jRunTime {
  /**
   * Component handles stay null until getEB_Service or getEW_InitialLoad first fills them, either
   * from the session component cache or with a new component.
   */
  public component_EB_Service_15_cl EB_Service = null;
  public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
  /**
   * Set by keepMoving and cleared only by stopMoving; keepMoving keeps looping while it is true.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack gets this instance into the session cache; init reads it to choose
   * between create and reset.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /**
   * Holds the list handed to BatchBuildList; it is created in create, reset on reuse and released
   * at the end of each invoke.
   */
  public jVar _LIST_PARAMETER;

  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving; an
   * interrupt during a sleep is ignored and the loop goes on.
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
   * Negative codes are control states handed to check, zero selects main in GOSUB, and lbl_PROCESS
   * identifies the PROCESS label.
   */
  protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_PROCESS = 1;

  protected int main() {
    _l(39);
    // When the flag is false, nothing is built and main returns LABEL_NULL straight away.
    if (boolVal(getEW_InitialLoad().getProductFlag())) {
      _l(40, 180);
      _Sys_PostGlobus = lbl_PROCESS();
      // Any label other than LABEL_NULL is passed up so invoke can dispatch it; lbl_PROCESS as
      // written returns only LABEL_NULL.
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
    }
    _l(41);

    _l(43, 257);

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_PROCESS() {
    _l(49);
    set(_LIST_PARAMETER, "");
    _l(50);
    set(_LIST_PARAMETER, 2, 0, 0, getEW_InitialLoad().getFnAaAccountDetails());
    _l(52);
    // The list is complete only after the step above, so moving this call earlier would pass an
    // empty list.
    getEB_Service().BatchBuildList(_LIST_PARAMETER, "");

    _l(54, 257);

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... params) {
    // Any argument count other than zero fails before any runtime state is touched.
    if (params.length != 0) throw new RuntimeException("Wrong number of arguments : WEALTH.IL.AA.ACCOUNT.DETAILS.SELECT has 0 arguments ");

    // After a NeedRestartException the routine is restarted, the restart flag cleared and the
    // variable recreated, then the loop calls invoke again; the loop ends only on a return or on
    // another exception.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("WEALTH_IL_AA_ACCOUNT_DETAILS_SELECT_cl", false);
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
    newThis = session.getRuntimeCache("WEALTH_IL_AA_ACCOUNT_DETAILS_SELECT_cl");
    if (newThis == null) {
      newThis = new WEALTH_IL_AA_ACCOUNT_DETAILS_SELECT_cl();
    }
    newThis.init(session);
    return newThis;
  }

  /**
   * Only when the session cache accepts this instance does the next init reset the variable
   * instead of creating a new one.
   */
  public void stack(WEALTH_IL_AA_ACCOUNT_DETAILS_SELECT_cl rtn) {
    if (session.setRuntimeCache("WEALTH_IL_AA_ACCOUNT_DETAILS_SELECT_cl", rtn)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke() {
    // Saved here and restored after the run, so precision changes made during main do not carry
    // over to the caller.
    int oldPrecision = session.getPrecision();
    invokeStart("WEALTH_IL_AA_ACCOUNT_DETAILS_SELECT_cl", false);

    int lblGOTO = 0;
    JBCCatchableException catchableException = null;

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

    // A positive label is run through CB, which skips the call-stack check; zero or negative codes
    // go to check.
    if (lblGOTO > 0) {
      CB(lblGOTO);
    } else {
      check(lblGOTO);
    }

    // Cleanup comes before the pending exception is thrown, so even a failed run releases the
    // variable, restores precision and is cached.
    release();
    invokeStop("WEALTH_IL_AA_ACCOUNT_DETAILS_SELECT_cl", false);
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
    return "WEALTH.IL.AA.ACCOUNT.DETAILS.SELECT";
  }

  public static String getBASICNameStatic() {
    return "WEALTH.IL.AA.ACCOUNT.DETAILS.SELECT";
  }

  public int getNbLines() {
    return 8;
  }

  public static int getNbLinesStatic() {
    return 8;
  }

  /**
   * Built once; each entry is a name followed by its type in parentheses, the form that
   * getVarValue and setVarValue accept.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[1];
      _varList_[0] = "LIST.PARAMETER(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String name) {
    String res = "N/A";
    String nameVar = "";
    String type = "jVar";
    // For "LIST.PARAMETER(jVar)" lastIndexOf gives 14, so the name becomes "LIST.PARAMETER"; a
    // name starting with "(" gives 0 and is left whole.
    int IdxSpecial = name.lastIndexOf("(");

    if (IdxSpecial > 0) {
      nameVar = name.substring(IdxSpecial + 1, name.length() - 1);
      name = name.substring(0, IdxSpecial);
    }
    name = jSystem.convertNameVar(name);
    try {
      java.lang.reflect.Field field = null;
      Class cl = this.getClass();
      // The lookup covers this class and then only its direct superclass; a miss in both ends in
      // "N/A".
      try {
        field = cl.getDeclaredField(name);
        type = field.getType().getName();
      } catch (NoSuchFieldException ex) {
        cl = this.getClass().getSuperclass();
        field = cl.getDeclaredField(name);
        type = field.getType().getName();
      }
      // type is the reflected Java type name, so a jVar field reports its full class name and
      // falls to the final else branch.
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

  /**
   * Here the type comes from the caller's suffix, not from the field: "COUNT(long)" with "12"
   * calls setLong with 12, while a non-numeric value fails to parse.
   */
  public String setVarValue(String name, String value) {
    String type = "jVar";
    int IdxSpecial = name.lastIndexOf("(");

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
   * Checks this field first, then the session component cache, and only then builds a component
   * and stores it in that cache, so later lookups in the same session can find it there.
   */
  private component_EB_Service_15_cl getEB_Service() {
    if (EB_Service != null) {
      return EB_Service;
    }
    EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
    if (EB_Service == null) {
      EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
    }
    return EB_Service;

  }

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
      _componentList_ = new String[3];
      _componentList_[0] = "EB.Service";
      _componentList_[1] = "EW.InitialLoad";
    }
    return _componentList_;
  }

  public void create() {
    _LIST_PARAMETER = jVarFactory.get();
  }

  public void reset() {
    _LIST_PARAMETER.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _LIST_PARAMETER.CLEAR();
  }

  public void release() {
    _LIST_PARAMETER.release();
  }

  /**
   * This form always checks the call stack; CB calls the two-argument form with the check turned
   * off.
   */
  protected void GOSUB(int lbl) {
    GOSUB(lbl, true);
  }

  protected void GOSUB(int lbl, boolean cleanStack) {

    int lbl2 = LABEL_NULL;

    // If checkCallStack throws, the subroutine state is set to LABEL_EXIT and the label is
    // replaced, so the switch runs nothing and check receives LABEL_EXIT.
    if (cleanStack) {
      try {
        checkCallStack("-gs:" + getLabelName(lbl));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        lbl2 = LABEL_EXIT;
        lbl = lbl2;
      }
    }

    // Only main is dispatched; any other label, lbl_PROCESS included, leaves lbl2 at LABEL_NULL.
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
   * Names the label for the call-stack check; any label other than lbl_PROCESS gives an empty
   * name.
   */
  private String getLabelName(int lbl) {

    if (lbl == lbl_PROCESS) {
      return "PROCESS";
    }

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
   * Collects public fields whose names start with the prefix, strips the prefix and turns '_' into
   * '.', joining the results with sFM; a field named with the prefix plus "A_B" yields "A.B".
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
   * Reverses that mapping: '.' becomes '_' before the lookup, and the String[] held in that static
   * field is joined with sFM; if no such field exists, the exception is swallowed and the result
   * is empty.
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
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.AA.ACCOUNT.DETAILS.SELECT.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.AA.ACCOUNT.DETAILS.SELECT.b";
  }

  public String getCompileInfo() {
    return "1588019574025\t27 Apr 2020 20:32:54\tbuild-node.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019574025\t27 Apr 2020 20:32:54\tbuild-node.example\t3";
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

  // Source File : WEALTH.IL.AA.ACCOUNT.DETAILS.SELECT.b

}
