/*
 * Reads one limit transaction record by id for a caller, using a runtime instance that the session
 * caches and reuses. invoke(Object...) checks the argument count and retries whenever a restart is
 * signalled. The three-argument invoke converts each argument with toVarNoCache into a parameter
 * field, runs main between start and stop hooks, then restores session precision and offers the
 * instance back to the session cache. main clears both outputs and sets an error when the id is
 * empty. Only if no error is set does it fetch the record through a LimitTransaction component
 * shared per session. The remaining methods expose variables, parameters and data structures by
 * name, mostly through reflection.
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

public class LI_LIMIT_TXNS_READ_cl extends jRunTime {

 // Common Members
 public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;

 /**
  * keepMoving loops while this is true, and only stopMoving sets it back to false.
  */
 private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True for a new instance, so init calls create. stack clears it once the session accepts this
   * instance into its cache, so later init calls run reset instead.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;

 private String[] _componentList_ = null;



 // Parameters
  private static String[] _paramList_ = null;
 public jVar _R_LIMIT_TXNS;
 public jVar _TXNS_READ_ERR;
 public jVar _TXNS_ID;



// Initialised variables
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;


 // Reference labels
  protected static final int main = 0;
  protected static final int lbl_ReadRecord = 1;
  protected static final int lbl_ValidateInput = 2;




  /**
   * Blocks the calling thread, sleeping 200 ms per move, until stopMoving clears _inMove_.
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

    } catch (InterruptedException ignored) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Example: with TXNS_ID "", validation sets the error to "Id not supplied", the read is skipped
   * and the result stays "". With a non-empty id the error stays "" and ReadRecord runs.
   */
  protected int main() {
    _l(29, 180);
    _Sys_PostGlobus = lbl_ValidateInput();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(30);
    if (boolVal(op_equal(_TXNS_READ_ERR, ""))) {
      _l(31, 180);
      _Sys_PostGlobus = lbl_ReadRecord();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
    }
    _l(32);

    _l(34, 257);
// Returning LABEL_NULL tells invoke the run finished normally, so it goes to check rather than CB.
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

  }

  /**
   * Clearing both outputs first means a failed validation leaves an empty record and only the new
   * error, not values the caller passed in.
   */
  protected int lbl_ValidateInput() {
    _l(42);
    set(_R_LIMIT_TXNS, "");
    _l(43);
    set(_TXNS_READ_ERR, "");
    _l(44);
    if (boolVal(op_equal(_TXNS_ID, ""))) {
      _l(45);
      set(_TXNS_READ_ERR, "Id not supplied");
    }
    _l(46);

    _l(49, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

  }


  /**
   * Runs only when the id is non-empty and the error is empty. The error variable is passed to the
   * component along with the id, and the returned value becomes the record.
   */
  protected int lbl_ReadRecord() {
    _l(59);
    set(_R_LIMIT_TXNS , getLI_LimitTransaction().LimitTxns_Read(_TXNS_ID, _TXNS_READ_ERR));
    _l(61, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;


  }


  @Override
 public jVar invoke(Object... args) {
    // Rejects any call without exactly three arguments, in the order id, record, error.
    if (args.length != 3) {
      throw new RuntimeException("Wrong number of arguments : LI.LIMIT.TXNS.READ has 3 arguments ");
    }
    // On NeedRestartException the restart is recorded, the flag is cleared and create runs, then
    // the call is retried with the same arguments. This repeats for as long as restarts are
    // thrown.
    while (true) {
      try {
        return invoke(args[0], args[1], args[2]);
      } catch (NeedRestartException e) {
        invokeRestart("LI_LIMIT_TXNS_READ_cl", false, new jVar[]{_TXNS_ID, _R_LIMIT_TXNS, _TXNS_READ_ERR});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession session) {
    Object retobj = null;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    jRunTime retruntime = session.getRuntimeCache("LI_LIMIT_TXNS_READ_cl");
    if (retruntime == null) {
      retruntime = new LI_LIMIT_TXNS_READ_cl();

    }
    retruntime.init(session);
    return retruntime;
  }

  /**
   * The instance is marked initialised only if the session accepts it into its cache, so a refused
   * instance is fully created again on its next init.
   */
  public void stack(
    LI_LIMIT_TXNS_READ_cl thisRuntime) {
    if (session.setRuntimeCache("LI_LIMIT_TXNS_READ_cl", thisRuntime)) {
      _NeedInitialise_ = false;
    }
  }


  public jVar invoke(Object TXNS_ID,Object R_LIMIT_TXNS,Object TXNS_READ_ERR) {
    _TXNS_ID = toVarNoCache(TXNS_ID);
    _R_LIMIT_TXNS = toVarNoCache(R_LIMIT_TXNS);
    _TXNS_READ_ERR = toVarNoCache(TXNS_READ_ERR);
    // Session precision is saved here so that any change made during the run is undone before
    // returning.
    int precision = session.getPrecision();
    invokeStart("LI_LIMIT_TXNS_READ_cl", false, new jVar[]{_TXNS_ID, _R_LIMIT_TXNS, _TXNS_READ_ERR});
    JBCCatchableException occurredException = null;
    int _Sys_Return = 0;
    try {
      _Sys_Return = main();
    } catch (JBCCatchableException e) {
      try {

        // If the catch handler returns Integer.MIN_VALUE, the original exception is kept and
        // rethrown later. An exception thrown by the handler itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          occurredException = e;
        }

      } catch (JBCCatchableException ex) {
      occurredException = ex;
    }
    }
    // A positive result is treated as a label and run through CB, which skips the call-stack
    // check. Zero or negative values go to check.
    if (_Sys_Return > 0) {
      CB(_Sys_Return);
    } else {
      check(_Sys_Return);
    }
    release();
    invokeStop("LI_LIMIT_TXNS_READ_cl", false, new jVar[]{_TXNS_ID, _R_LIMIT_TXNS, _TXNS_READ_ERR});
    session.setPrecision(precision);
    stack(this);

     // The exception is rethrown only after release, invokeStop, the precision restore and
     // caching, so those steps still happen when an error occurs.
     if (occurredException != null) { throw occurredException; }

    return _Sys_RetRoutine;
  }

 public String getBASICName() {
    return "LI.LIMIT.TXNS.READ";
  }

  public static String getBASICNameStatic() {
    return "LI.LIMIT.TXNS.READ";
  }

  public int getNbLines() {
    return 13;
  }

  public static int getNbLinesStatic() {
    return 13;
  }

 /**
  * Built once per instance. Each entry is a variable name followed by its type in parentheses, the
  * form that getVarValue and setVarValue accept.
  */
 public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[3];

      _varList_[0] = "R.LIMIT.TXNS(jVar)";
      _varList_[1] = "TXNS.ID(jVar)";
      _varList_[2] = "TXNS.READ.ERR(jVar)";
    }
    return _varList_;
  }

 /**
  * Strips a "(type)" suffix, converts the name with jSystem.convertNameVar, then looks for the
  * field on this class and then on its superclass. long fields come back as decimal text and the
  * rest through toExternalString. Any failure, including an unknown name, gives "N/A".
  */
 public String getVarValue(String varName) {
    int posType = varName.lastIndexOf("(");
    String typeName = "jVar";
    if (posType > 0) {
      varName.substring(posType + 1, varName.length() - 1);
      varName = varName.substring(0, posType);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Field thefield;
      try {
        thefield = this.getClass().getDeclaredField(varName);
      } catch (NoSuchFieldException e) {
        // fall back to fields declared on the runtime base class
        thefield = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      String datatype = thefield.getType().getName();
      if (datatype.equals("long")) {
        return String.valueOf(thefield.getLong(this));
      }
      if (datatype.equals("String")) {
        return (String) thefield.get(this);
      }
      if (datatype.equals("unknow")) {
        try {
          return ((jVar) thefield.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            return (String) thefield.get(this);
          } catch (Exception e1) {
            try {
              return String.valueOf(thefield.getLong(this));
            } catch (Exception e2) {
            }
          }
        }
        return "N/A";
      }
      return ((jVar) thefield.get(this)).toExternalString();
    } catch (Exception e) {
      return "N/A";
    }
  }

 /**
  * The suffix picks how to write. "(long)" parses the text, so "12" sets 12 and "x" fails;
  * "(String)" stores it directly; anything else calls set on the existing jVar. It returns
  * newValue on success and "! Failure !" on any exception.
  */
 public String setVarValue(String varName, String newValue) {
    int posType = varName.lastIndexOf("(");
    String typeName = "jVar";
    if (posType > 0) {
      typeName = varName.substring(posType + 1, varName.length() - 1);
      varName = varName.substring(0, posType);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Field thefield;
      try {
        thefield = this.getClass().getDeclaredField(varName);
      } catch (NoSuchFieldException e) {
        // fall back to fields declared on the runtime base class
        thefield = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if (typeName.equals("long")) {
        thefield.setLong(this, Long.parseLong(newValue));
        return newValue;
      }
      if (typeName.equals("String")) {
        thefield.set(this, newValue);
        return newValue;
      }
      ((jVar) thefield.get(this)).set(newValue);
      return newValue;
    } catch (Exception e) {
      return "! Failure !";
    }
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
 * Checks the field first, then the session component cache under "LI.LimitTransaction". Otherwise
 * it builds a new component and keeps whatever putComponentInCache returns, so one component is
 * shared by all runtimes in the session.
 */
private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
    if (LI_LimitTransaction != null) {
      return LI_LimitTransaction;
    }
    LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
    if (LI_LimitTransaction == null) {
      LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
    }
    return LI_LimitTransaction;
  }

 public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];

      _componentList_[0] = "LI.LimitTransaction";
    }
    return _componentList_;
  }
 public void create() {
  }
 public void reset() {
  }

 public void CLEAR() {
    _file0001.CLEAR();
    _R_LIMIT_TXNS.CLEAR();
    _TXNS_READ_ERR.CLEAR();
    _TXNS_ID.CLEAR();
  }

 public void release() {

  }

  /**
   * If the call-stack check throws, the session subroutine state and the label both become
   * LABEL_EXIT and nothing is dispatched. Only main is dispatched; any other label leaves
   * GosReturn at -1 for check.
   */
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  protected void GOSUB(int label, boolean checkStack) {
    String stackGos = "";
    int GosReturn = -1;
    if (checkStack) {
      try {
        stackGos = "-gs:" + getLabelName(label);
        checkCallStack(stackGos);
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        GosReturn = LABEL_EXIT;
      }
    }
    switch (label) {
      case main: {
        GosReturn = main();
        break;
      }
    }
    check(GosReturn);
  }

  protected void CB(int label) {
    GOSUB(label, false);
  }

/**
 * Returns "" for main and for any unknown id, so GOSUB(main) checks the key "-gs:".
 */
private String getLabelName(int label) {
    if (label == lbl_ReadRecord) {
      return "ReadRecord";
    }
    if (label == lbl_ValidateInput) {
      return "ValidateInput";
    }
    return "";
  }

 /**
  * Shares one static array with getParamListStatic. Its order matches the arguments of invoke.
  */
 public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[3];

      _paramList_[0] = "TXNS.ID";
      _paramList_[1] = "R.LIMIT.TXNS";
      _paramList_[2] = "TXNS.READ.ERR";
    }
    return _paramList_;
  }

 /**
  * Builds a new array on each call, in the same order as getParamList.
  */
 public jVar[] getParams() {
    return new jVar[]{_TXNS_ID, _R_LIMIT_TXNS, _TXNS_READ_ERR};
  }

 public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[3];

      _paramList_[0] = "TXNS.ID";
      _paramList_[1] = "R.LIMIT.TXNS";
      _paramList_[2] = "TXNS.READ.ERR";
    }
    return _paramList_;
  }

 /**
  * Scans public fields, including inherited ones, whose names carry the prefix. It strips the
  * prefix, turns underscores into dots and joins the names with sFM. With no matches the result is
  * empty.
  */
 public jVar getDataStructureNames() {
    StringBuilder list = new StringBuilder();
    boolean begin = true;
    Field[] fields = this.getClass().getFields();
    for (Field field : fields) {
      if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
      if (!begin) {
        list.append(sFM);
      }
      begin = false;
      list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
    return jVarFactory.get(list.toString());
  }

 /**
  * Reverses the naming by turning dots into underscores, then reads the field as a static String[]
  * and joins its entries with sFM. A missing field or any other error gives an empty value.
  */
 public jVar getDataStructureFields(Object struct) {
    String structName = struct.toString();
    StringBuilder list = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
      if (field != null) {
        String[] domains = (String[]) field.get(null);
        boolean begin = true;
        for (String name : domains) {
          if (!begin) {
            list.append(sFM);
          }
          begin = false;
          list.append(name);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(list.toString());
  }

 /**
  * Declares no dependencies.
  */
 public static String[] getDependenciesStatic() {
    return new String[0];
  }

 public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LI.LIMIT.TXNS.READ.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LI.LIMIT.TXNS.READ.b";
  }

 public String getCompileInfo() {
    return "1588019946794\t27 Apr 2020 20:39:06\tbuild01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019946794\t27 Apr 2020 20:39:06\tbuild01.example\t3";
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

 /**
  * Returns the text "false", not a boolean.
  */
 public String getReplacementInfo() {
    return "false";
  }

}
