/*
 * Picks which batch list a limit-movement job builds. main reads the first entry of the EB service
 * control list, seeding a two-entry default when that entry is empty, and passes the file name
 * matching the entry to BatchBuildList. invoke wraps main with start and stop hooks, error-label
 * handling and precision restore, then hands the instance back to the session cache. From then on
 * INSTANCE reuses it, and init resets its three jVar working variables instead of creating them.
 * Components come lazily from the session component cache, and the remaining methods expose
 * variables by reflection and return fixed descriptive metadata.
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
 * <p>
 * NOM FICHIER           : LI.UPDATE.LIMIT.MOVEMENTS.SELECT
 * </p>
 * 
 */
@SuppressWarnings({"rawtypes", "serial", "unused"})
public class LI_UPDATE_LIMIT_MOVEMENTS_SELECT_cl extends jRunTime {

  // Filled on first use by getLI_LimitTransaction, then reused for the life of this instance.
  public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
  public component_EB_Service_15_cl   EB_Service            = null;

  //
  // Private working variables and constants
  //
  private boolean                     _inMove_              = false;
  // _inMove_ is the only flag shown being read: keepMoving loops while it is true and stopMoving
  // clears it.
  private boolean                     _commonWasNull        = false;
  private boolean                     _isBreak_             = false;
  private boolean                     _isContinue_          = false;
  private boolean                     _loop_                = true;
  // Cleared by stack once the session accepts this instance into its cache, so the next init calls
  // reset instead of create.
  private boolean                     _NeedInitialise_      = true;

  private String[]                    _varList_             = null;
  private String[]                    _componentList_       = null;
  private static String[]             _paramList_           = null;

  // Variables declaration
  public jVar                         _THIS_CONTROL_LIST;
  public jVar                         _CONTROL_LIST;
  public jVar                         _LIST_PARAMETERS;

  // Negative codes are outcomes, not labels: invoke sends only positive codes to CB, and GOSUB
  // dispatches only main (0).
  protected static final int          LABEL_EXIT            = -3;
  protected static final int          LABEL_STOP            = -2;
  protected static final int          LABEL_NULL            = -1;
  protected static final int          main                  = 0;

  // Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt is swallowed, so it ends only the current sleep and the loop keeps running.
      Thread.sleep(200);
    } catch (InterruptedException e1) {
    }

  }

  public void stopMoving() {
    _inMove_ = false;

  }

  // Subroutines and functions

  protected int main() {
    _l(29);
    // When no control list is set, default it to PROCESS.MOVEMENTS then ACCT.BACK.VALUE
    if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), ""))) {
      _l(30);
      set(_CONTROL_LIST, "");
      _l(31);
      set(_CONTROL_LIST, 1, 0, 0, "PROCESS.MOVEMENTS");
      _l(32);
      set(_CONTROL_LIST, 2, 0, 0, "ACCT.BACK.VALUE");
      _l(33);
      getEB_Service().setControlList(_CONTROL_LIST);
    }
    _l(34);
    _l(36);
    set(_THIS_CONTROL_LIST, "");
    // The first entry is read back from the service, not from _CONTROL_LIST, so a list that was
    // just seeded yields PROCESS.MOVEMENTS.
    _l(37);
    set(_THIS_CONTROL_LIST, get(getEB_Service().getControlList(), 1L, 1, 0));
    _l(39);
    if (boolVal(op_equal(_THIS_CONTROL_LIST, "ACCT.BACK.VALUE"))) {
      _l(41);
      _l(42);
      set(_LIST_PARAMETERS, "");
      _l(43);
      set(_LIST_PARAMETERS, 2, 0, 0, "F.ACCT.BACK.VALUE");
      _l(44);
      getEB_Service().BatchBuildList(_LIST_PARAMETERS, "");
    } else if (boolVal(op_equal(_THIS_CONTROL_LIST, "PROCESS.MOVEMENTS"))) {
      _l(46);
      _l(47);
      set(_LIST_PARAMETERS, "");
      _l(48);
      set(_LIST_PARAMETERS, 2, 0, 0, "F.LI.CHG.ACC.LINK");
      _l(49);
      getEB_Service().BatchBuildList(_LIST_PARAMETERS, "");
    }
    _l(51);
    _l(52, 257);
    _Sys_ReturnTo = LABEL_NULL;
    // Returning LABEL_NULL makes invoke call check rather than CB.
    return LABEL_NULL;
  }

  // Entry point that takes arguments. It rejects any, because the program declares none. After a
  // NeedRestartException it runs the restart hook, clears the flag, recreates the working
  // variables and loops to run again.
  public jVar invoke(Object... args) {
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : LI.UPDATE.LIMIT.MOVEMENTS.SELECT has 0 arguments ");
    }
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("LI_UPDATE_LIMIT_MOVEMENTS_SELECT_cl", false, new jVar[] {});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  // Reuses the session's cached instance or builds a new one, and runs init on it: init
  // creates the variables of a new instance and resets those of a cached one.
  public static jRunTime INSTANCE(jSession session) {
    jRunTime r_cache = session.getRuntimeCache("LI_UPDATE_LIMIT_MOVEMENTS_SELECT_cl");
    if (r_cache == null) {
      r_cache = new LI_UPDATE_LIMIT_MOVEMENTS_SELECT_cl();
    }
    r_cache.init(session);
    return r_cache;
  }

  public void stack(LI_UPDATE_LIMIT_MOVEMENTS_SELECT_cl stackCl) {
    if (session.setRuntimeCache("LI_UPDATE_LIMIT_MOVEMENTS_SELECT_cl", stackCl)) {
      _NeedInitialise_ = false;
    }
  }

  // Runs main between invokeStart and invokeStop and restores the session precision it found. It
  // caches this instance before rethrowing, so a failing run still releases and re-stacks. A
  // JBCCatchableException is rethrown only when lbl_CATCH__ERROR returns Integer.MIN_VALUE. If the
  // handler itself throws, that newer exception is the one rethrown.
  public jVar invoke() {
    int lastPrecision = session.getPrecision();
    invokeStart("LI_UPDATE_LIMIT_MOVEMENTS_SELECT_cl", false, new jVar[] {});
    int retCode_ = 0;
    JBCCatchableException caughtException = null;
    try {
      retCode_ = main();
    } catch (JBCCatchableException e1) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) caughtException = e1;
      } catch (JBCCatchableException e2) {
        caughtException = e2;
      }
    }
    if (retCode_ > 0) {
      CB(retCode_);
    } else check(retCode_);
    release();
    invokeStop("LI_UPDATE_LIMIT_MOVEMENTS_SELECT_cl", false, new jVar[] {});
    session.setPrecision(lastPrecision);
    stack(this);
    if (caughtException != null) throw caughtException;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "LI.UPDATE.LIMIT.MOVEMENTS.SELECT";
  }

  public static String getBASICNameStatic() {
    return "LI.UPDATE.LIMIT.MOVEMENTS.SELECT";
  }

  public int getNbLines() {
    return 19;
  }

  public static int getNbLinesStatic() {
    return 19;
  }

  // Names carry their type in parentheses, the form getVarValue and setVarValue parse.
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[3];
      _varList_[0] = "CONTROL.LIST(jVar)";
      _varList_[1] = "LIST.PARAMETERS(jVar)";
      _varList_[2] = "THIS.CONTROL.LIST(jVar)";
    }
    return _varList_;
  }

  // Splits a trailing "(type)" off the name, e.g. "CONTROL.LIST(jVar)" gives the name
  // "CONTROL.LIST". The parsed type is ignored here: the declared field type picks the conversion.
  // The field is looked up on this class, then on the direct superclass only. Any lookup or access
  // failure returns "N/A".
  public String getVarValue(String _var) {
    int p;
    String type = "jVar";
    p = _var.lastIndexOf("(");
    if (p > 0) {
      type = _var.substring(p + 1, _var.length() - 1);
      _var = _var.substring(0, p);
    }
    String var = jSystem.convertNameVar(_var);

    try {
      Class prog = getClass();
      Field fld = null;
      String ft = null;
      try {
        fld = prog.getDeclaredField(var);
        ft = fld.getType().getName();
      } catch (NoSuchFieldException e) {
        fld = getClass().getSuperclass().getDeclaredField(var);
        ft = fld.getType().getName();
      }
      if (ft.equals("long")) {
        return String.valueOf(((Long) fld.get(this)).longValue());
      } else if (ft.equals("String")) {
        return (String) fld.get(this);
      } else if (!ft.equals("unknow")) {
        return ((jVar) fld.get(this)).toExternalString();
      } else {
        try {
          return ((jVar) fld.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            return (String) fld.get(this);
          } catch (Exception e2) {
            try {
              return String.valueOf(((Long) fld.get(this)).longValue());
            } catch (Exception e3) {
              return "N/A";
            }
          }
        }
      }
    } catch (Exception e) {
      return "N/A";
    }

  }

  // Unlike getVarValue, this trusts the type in the parentheses, and a name with no suffix is
  // treated as jVar. Example: "X(long)" calls setLong with Long.parseLong(_value). A parse, lookup
  // or cast failure returns "! Failure !"; success echoes the value.
  public String setVarValue(String _var, String _value) {
    int p;
    String type = "jVar";
    p = _var.lastIndexOf("(");
    // With p > 0, a name that starts with "(" is not split.
    if (p > 0) {
      type = _var.substring(p + 1, _var.length() - 1);
      _var = _var.substring(0, p);
    }
    String var = jSystem.convertNameVar(_var);

    try {
      Class prog = getClass();
      Field fld = null;
      try {
        fld = prog.getDeclaredField(var);
      } catch (NoSuchFieldException e) {
        fld = getClass().getSuperclass().getDeclaredField(var);
      }

      if (type.equals("long")) {
        fld.setLong(this, Long.parseLong(_value));
      } else if (type.equals("String")) {
        fld.set(this, _value);
      } else {
        ((jVar) fld.get(this)).set(_value);
      }
    } catch (Exception e) {
      return "! Failure !";
    }
    return _value;
  }

  // Called by INSTANCE on every fetch, so a reused instance always starts with reset variables.
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) create();
    else reset();
  }

  // Looks in the session component cache first, so every program in the session shares one
  // component. It builds and stores a new one only when the cache has none.
  private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
    if (LI_LimitTransaction != null) return LI_LimitTransaction;
    LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
    if (LI_LimitTransaction == null) {
      LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(
          getSession()));
    }
    return LI_LimitTransaction;
  }

  private component_EB_Service_15_cl getEB_Service() {
    if (EB_Service != null) return EB_Service;
    EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
    if (EB_Service == null) {
      EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
    }
    return EB_Service;
  }

  // Built once and kept; only the first two slots are filled.
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "LI.LimitTransaction";
      _componentList_[1] = "EB.Service";
    }
    return _componentList_;
  }

  public void create() {
    _THIS_CONTROL_LIST = jVarFactory.get();
    _CONTROL_LIST = jVarFactory.get();
    _LIST_PARAMETERS = jVarFactory.get();
  }

  // Keeps the existing jVar objects and resets their contents; create must have run first.
  public void reset() {
    _THIS_CONTROL_LIST.reset();
    _CONTROL_LIST.reset();
    _LIST_PARAMETERS.reset();

  }

  public void CLEAR() {
    _file0001.CLEAR();
    _THIS_CONTROL_LIST.CLEAR();
    _CONTROL_LIST.CLEAR();
    _LIST_PARAMETERS.CLEAR();

  }

  public void release() {
    _THIS_CONTROL_LIST.release();
    _CONTROL_LIST.release();
    _LIST_PARAMETERS.release();
  }

  protected void GOSUB(int _Sys_ReturnTo) {
    GOSUB(_Sys_ReturnTo, true);
  }

  // When check is true, a failing call-stack check sets LABEL_EXIT in both the session state and
  // the local label. That skips the dispatch, and check receives LABEL_EXIT. Any label other than
  // main leaves retCode_ at LABEL_NULL.
  protected void GOSUB(int _Sys_ReturnTo, boolean check) {
    int retCode_ = LABEL_NULL;
    if (check) {
      try {
        checkCallStack("-gs:" + getLabelName(_Sys_ReturnTo));
      } catch (Exception p) {
        session.setStateSubroutine(LABEL_EXIT);
        _Sys_ReturnTo = LABEL_EXIT;
        retCode_ = LABEL_EXIT;
      }
    }
    switch (_Sys_ReturnTo) {
      case main:
        retCode_ = main();
        break;
    }
    check(retCode_);
  }

  // Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive codes
  // from main.
  protected void CB(int _Sys_ReturnTo) {
    GOSUB(_Sys_ReturnTo, false);
  }

  // Always empty, so the call-stack entry recorded by GOSUB is just "-gs:".
  private String getLabelName(int label) {
    return "";
  }

  // One empty array, shared by all instances through the static field.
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

  // Collects public fields named with the hidden-fields prefix, strips the prefix and turns
  // underscores into dots. It joins the results with sFM, e.g. suffix "A_B" becomes "A.B". The
  // result is empty when no such field exists.
  public jVar getDataStructureNames() {
    String structNames = "";
    boolean isFirst = true;
    for (Field f : getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!isFirst) structNames += sFM;
        isFirst = false;
        structNames += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
      }
    }
    return jVarFactory.get(structNames);
  }

  // Reverses the naming of getDataStructureNames, so "A.B" reads the static String[] in the field
  // with suffix "A_B". It joins the entries with sFM. A missing field or a failed read is
  // swallowed and yields an empty jVar.
  public jVar getDataStructureFields(Object name_) {
    String name = name_.toString();
    String fields = "";
    try {
      Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (f != null) {
        String[] _fields = (String[]) f.get(null);
        boolean isFirst = true;
        for (String field : _fields) {
          if (!isFirst) fields += sFM;
          isFirst = false;
          fields += field;
        }
      }
    } catch (Exception e) {

    }
    return jVarFactory.get(fields);
  }

  public static String[] getDependenciesStatic() {
    // Declares no dependencies.
    return new String[0];
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LI.UPDATE.LIMIT.MOVEMENTS.SELECT.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LI.UPDATE.LIMIT.MOVEMENTS.SELECT.b";
  }

  public String getCompileInfo() {
    return "1588019946881\t27 Apr 2020 20:39:06\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019946881\t27 Apr 2020 20:39:06\tbuild-host.example\t3";
  }

  public String getPackageBasic() {
    return "LI.LimitTransaction";
  }

  public static String getPackageBasicStatic() {
    return "LI.LimitTransaction";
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
