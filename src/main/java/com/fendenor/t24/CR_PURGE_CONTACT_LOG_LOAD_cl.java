/*
 * Runs one routine that asks the CR.Analytical component, shared through the session, to load
 * contact log details. invoke() wraps main() with start and stop hooks, saves and restores session
 * precision, handles catchable errors and then stores the instance in the session runtime cache.
 * INSTANCE and init later reuse that cached object: init calls reset() instead of create() once
 * caching has succeeded. Other members read and write fields by name through reflection, list data
 * structures, or return fixed metadata.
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

public class CR_PURGE_CONTACT_LOG_LOAD_cl extends jRunTime {

  /**
   * Filled lazily by getCR_Analytical(), so code should go through that getter rather than read
   * this field directly.
   */
  public component_CR_Analytical_18_cl CR_Analytical = null;
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack() gets the session to accept this instance, and init() uses it to
   * choose between create() and reset().
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  private static String[] _paramList_ = null;

  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt is swallowed here, so it does not end keepMoving(); only clearing _inMove_
      // does.
      Thread.sleep(200);
    } catch (InterruptedException e) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Negative labels mean there is no further label to run, so check() handles them instead of
   * CB().
   */
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  /**
   * The only label that GOSUB dispatches.
   */
  protected static final int main = 0;

  protected int main() {
    _l(15);
    getCR_Analytical().LoadContactLogDetails();
    _l(17, 257);
    // Returning LABEL_NULL (-1) sends invoke() to check() rather than CB().
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
  }

  @Override
  public jVar invoke(Object... params) {
    // Any argument count other than zero is rejected before anything runs.
    if (params.length != 0) {
      throw new RuntimeException("Wrong number of arguments : CR.PURGE.CONTACT.LOG.LOAD has 0 arguments ");
    }
    // After a NeedRestartException the restart hook runs, the flag is cleared and fields are
    // rebuilt by create(), then the routine is retried; any other exception leaves the loop.
    do {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("CR_PURGE_CONTACT_LOG_LOAD_cl", false);
        super.setNeedRestart(false);
        create();
      }
    } while(true);
  }

  public static jRunTime INSTANCE(jSession context) {
    Object res = null;
    // A cached instance is reused if present; either way init() decides between create() and
    // reset().
    jRunTime instance_context = (jRunTime)context.getRuntimeCache("CR_PURGE_CONTACT_LOG_LOAD_cl");
    if (instance_context == null) {
      instance_context = new CR_PURGE_CONTACT_LOG_LOAD_cl();
    }
    instance_context.init(context);
    return instance_context;
  }

  public void stack(CR_PURGE_CONTACT_LOG_LOAD_cl _this_) {
    // The instance counts as initialised only when the cache accepts it.
    if (session.setRuntimeCache("CR_PURGE_CONTACT_LOG_LOAD_cl", _this_)) _NeedInitialise_ = false;
  }

  public jVar invoke() {
    // Kept so that precision changes made by the routine do not outlast this call.
    int prec_ = session.getPrecision();
    RuntimeException _saveException = null;
    invokeStart("CR_PURGE_CONTACT_LOG_LOAD_cl", false);
    int lbl = 0;
    try {
      // If main() throws, lbl keeps its value 0, which is not positive, so check(0) runs.
      lbl=main();
    } catch (JBCCatchableException _saveException__) {
      // the exception is only kept when the catch handler reports this value
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _saveException = _saveException__;
        }
      } catch (JBCCatchableException _saveException_) {
        // An exception thrown by the handler itself replaces the original one.
        _saveException = _saveException_;
      }
    }
    // A positive label continues at that label through CB, which skips the call-stack check.
    if (lbl>0) {
      CB(lbl);
    } else {
      check(lbl);
    }
    release();
    invokeStop("CR_PURGE_CONTACT_LOG_LOAD_cl", false);
    session.setPrecision(prec_);
    stack(this);
    // Rethrown only after release, the stop hook, precision restore and caching, so those steps
    // run even on failure.
    if (_saveException!=null) throw _saveException;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "CR.PURGE.CONTACT.LOG.LOAD";
  }

  public static String getBASICNameStatic() {
    return "CR.PURGE.CONTACT.LOG.LOAD";
  }

  public int getNbLines() {
    return 2;
  }

  public static int getNbLinesStatic() {
    return 2;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[0];
    }
    return _varList_;
  }

  /**
   * Drops any trailing "(type)" part, so "X(long)" becomes "X", converts the name, then looks for
   * the field on this class and then on the superclass. A "long" field is printed as a number, and
   * other types are read as jVar. Any failure, including a missing field, gives "N/A".
   */
  public String getVarValue(String nameVar) {
    Class clas;
    Field var = null;
    String vartype;
    String varname;
    String varvalue;
    int pos_open = nameVar.lastIndexOf("(");
    String postfix = "jVar";
    if (pos_open>0) {
      postfix = nameVar.substring(pos_open+1, nameVar.length()-1);
      nameVar = nameVar.substring(0, pos_open);
    }
    varname = jSystem.convertNameVar(nameVar);
    try {
      Field _field_ = null;
      clas = getClass();
      vartype = "unknow";
      try {
        _field_ = clas.getDeclaredField(varname);
        vartype = _field_.getType().getName();
      } catch (NoSuchFieldException e_) {
        _field_ = getClass().getSuperclass().getDeclaredField(varname);
        vartype = _field_.getType().getName();
      }
      var = _field_;
      if (vartype.equals("long")) {
        varvalue = String.valueOf(((Long)var.get(this)).longValue());
        return varvalue;
      } else if (vartype.equals("String")) {
        varvalue = (String)var.get(this);
        return varvalue;
      } else if (!vartype.equals("unknow"))  {
        varvalue = ((jVar)var.get(this)).toExternalString();
        return varvalue;
}
 else {
        try {
          varvalue = ((jVar)var.get(this)).toExternalString();
          return varvalue;
        } catch (Exception e) {
          try {
            varvalue = (String)var.get(this);
            return varvalue;
          } catch (Exception e1) {
            try {
              varvalue = String.valueOf(((Long)var.get(this)).longValue());
              return varvalue;
            } catch (Exception e2) {
            }
          }
        }
      }
    } catch (Exception e) {}
    return "N/A";
  }

  /**
   * The "(type)" suffix picks how the text is written: "long" is parsed, "String" is stored
   * directly, and anything else, including no suffix, is set into the existing jVar. For example,
   * "X(long)" with "abc" fails to parse and returns "! Failure !"; on success newValue is echoed
   * back.
   */
  public String setVarValue(String nameVar, String newValue) {
    Class clas;
    Field var = null;
    String vartype;
    String varname;
    int pos_open = nameVar.lastIndexOf("(");
    String postfix = "jVar";
    if (pos_open>0) {
      postfix = nameVar.substring(pos_open+1, nameVar.length()-1);
      nameVar = nameVar.substring(0, pos_open);
    }
    varname = jSystem.convertNameVar(nameVar);
    try {
      clas = getClass();
      Field _field_ = null;
      try {
        _field_ = clas.getDeclaredField(varname);
      } catch (NoSuchFieldException e_) {
        _field_ = getClass().getSuperclass().getDeclaredField(varname);
      }
      var = _field_;
      if (postfix.equals("long")) {
        var.setLong(this, Long.parseLong(newValue));
        return newValue;
      } else if (postfix.equals("String")) {
        var.set(this, newValue);
        return newValue;
}
 else {
        ((jVar)var.get(this)).set(newValue);
        return newValue;
}
    } catch (Exception e) {}
    return "! Failure !";
  }

  @Override
  public void init(jSession context) {
    super.init(context);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Looks first in the field, then in the session component cache under "CR.Analytical", and only
   * then builds a new component. The object that putComponentInCache returns is the one kept, so
   * later calls never touch the session.
   */
  private component_CR_Analytical_18_cl getCR_Analytical() {
     if (CR_Analytical != null) {
       return CR_Analytical;
     }
 
     CR_Analytical = (component_CR_Analytical_18_cl)getSession().getComponentCache("CR.Analytical");
     if (CR_Analytical != null) {
       return CR_Analytical;
     }
     CR_Analytical = (component_CR_Analytical_18_cl)getSession().putComponentInCache("CR.Analytical", new component_CR_Analytical_18_cl(getSession()));
    
     return CR_Analytical;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      // Built once and reused on later calls.
      _componentList_ = new String[2];
      _componentList_[0] = "CR.Analytical";
  }
  return _componentList_;
}

  public void create() {
  }

  public void reset() {
  }

  public void CLEAR() {
    _file0001.CLEAR();
  }

  public void release() {
  }

  protected void GOSUB(int labelGosub) {
    GOSUB(labelGosub, true);
  }

  /**
   * When recordStack is true, a failed call-stack check turns the label into LABEL_EXIT, so no
   * case matches and check(LABEL_EXIT) runs. The while loop runs at most once because of the
   * trailing break. Example: GOSUB(main) runs main(), which returns -1, and then check(-1) runs.
   */
  protected void GOSUB(int labelGosub, boolean recordStack) {
    int lbl = LABEL_NULL;
    if (recordStack) {
      try {
        checkCallStack("-gs:"+getLabelName(labelGosub));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        labelGosub = LABEL_EXIT;
        lbl = LABEL_EXIT;
      }
    }
    while (true) {
    switch (labelGosub) {
      case main: {
        lbl=main();
        break;
      }
    }
    break;
  }
    check(lbl);
  }

  protected void CB(int labelGosub) {
    GOSUB(labelGosub, false);
  }

  /**
   * Every label maps to "", so the call-stack entry is always "-gs:".
   */
  private String getLabelName(int label) {
    switch (label) {
      default : {
        return "";
      }
    }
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

  public jVar getDataStructureNames() {
    StringBuilder result = new StringBuilder();
    boolean first_ = true;
    // Each public field whose name starts with the hidden-fields prefix adds one structure name,
    // with the prefix stripped and '_' turned into '.', joined by field marks. With no matching
    // field the result is empty.
    for (Field field_ : getClass().getFields()) {
      if (field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first_) {
          result.append(sFM);
        }
        first_ = false;
        String structName_ = field_.getName().substring("_h__i__d__d__e__n__fields_".length());
        result.append(structName_.replace('_', '.'));
      }
    }
    return jVarFactory.get(result.toString());
  }

  public jVar getDataStructureFields(Object param) {
    String structName = param.toString();
    StringBuilder result = new StringBuilder();
    try {
      // Reverses the naming used above: "A.B" is looked up as the field for "A_B". A missing field
      // makes getField throw, which is caught, so an empty value is returned.
      Field _field_ = getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
      if (_field_ != null) {
        // Read with a null target, so the field must be static.
        String[] fields_ = (String[]) _field_.get(null);
        boolean first_ = true;
        for (String field_ : fields_) {
          if (!first_) {
            result.append(sFM);
          }
          first_ = false;
          result.append(field_);
        }
      }
    } catch (Exception e) {}
    return jVarFactory.get(result.toString());
  }

  /**
   * Lists no dependencies.
   */
  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.PURGE.CONTACT.LOG.LOAD.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.PURGE.CONTACT.LOG.LOAD.b";
  }

  public String getCompileInfo() {
    return "1588019103162\t27 Apr 2020 20:25:03\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019103162\t27 Apr 2020 20:25:03\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "CR.Analytical";
  }

  public static String getPackageBasicStatic() {
    return "CR.Analytical";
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
