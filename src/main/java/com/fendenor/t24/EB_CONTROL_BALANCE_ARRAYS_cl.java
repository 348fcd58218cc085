/*
 * Runs a small routine, EB.CONTROL.BALANCE.ARRAYS, that takes four arguments (update mode, record
 * status, a balances array and a saved-balances array) and, depending on the mode, moves data
 * between the two arrays or blanks the saved one. A caller gets an instance from INSTANCE, which
 * reuses the session's cached runtime when one exists, and then calls invoke. invoke binds the
 * arguments to fields, runs main between invokeStart and invokeStop, releases the arrays, restores
 * the session precision and puts the instance back in the session cache. The remaining methods
 * report names, parameters and variable values, reading and writing fields through reflection.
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

public class EB_CONTROL_BALANCE_ARRAYS_cl extends jRunTime {

  public component_EB_Foundation_18_cl EB_Foundation = null;
  /**
   * Looks first in the field, then in the session component cache under "EB.Foundation". Only on a
   * miss does it build a new component, keeping whatever putComponentInCache returns.
   */
  private component_EB_Foundation_18_cl getEB_Foundation() {
    if (EB_Foundation != null) {
      return EB_Foundation;
    }
    EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
    if (EB_Foundation == null) {
      EB_Foundation=(component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
    }
    return EB_Foundation;
  }

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true and is cleared by stack only once the session accepts this instance, so a reused
   * instance gets reset() in init instead of create().
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Static, so one array is shared by every instance; getParamList and getParamListStatic fill it
   * the same way, whichever runs first.
   */
  private static String[] _paramList_ = null;
  
  public jVar _R_BALANCES_SAVE = null;
  public jVar _RECORD_STATUS = null;
  public jVar _R_BALANCES = null;
  public jVar _UPD_MODE = null;

  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * GOSUB dispatches label 0 to main(). The negative codes mark stop and exit states, and main
   * itself returns LABEL_NULL.
   */
  protected static final int main = 0;

  // Blocks the calling thread until stopMoving() is called.
  public void keepMoving() {
    _inMove_ = true;
    // The flag is checked once per 200 ms sleep, so stopMoving takes effect after the current
    // sleep ends.
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt is caught and ignored, so interrupting the thread does not end keepMoving;
      // only clearing the flag does.
      Thread.sleep(200L);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * The three mode tests run in sequence, and each compares UPD.MODE to a different literal, so at
   * most one branch acts on a call.
   */
  protected int main() {  

     _l(30);

     if (boolVal(op_equal(_UPD_MODE, "VAL"))) {
 
        _l(31);
 
        // In VAL mode the copy is skipped when the part of RECORD.STATUS that fGet returns for 2,
        // 2 equals "NA".
        if (boolVal(op_ne(fGet(_RECORD_STATUS, Integer.valueOf(2), Integer.valueOf(2)), "NA"))) {
 
           _l(32);
 
           MAT(_R_BALANCES_SAVE, _R_BALANCES);
        }
 
        _l(33);
     }

     _l(34);

     _l(42);

     if (boolVal(op_equal(_UPD_MODE, "DEL"))) {

        _l(43);

        // MAT gets the two arrays here in the reverse order of the VAL branch.
        MAT(_R_BALANCES, _R_BALANCES_SAVE);
     }

     _l(44);

     _l(46);

     if (boolVal(op_equal(_UPD_MODE, "AUT"))) {

        _l(47);

        // In AUT mode only the saved array is touched, with an empty string passed as the source.
        MAT(_R_BALANCES_SAVE, "");
     }

     _l(48);

     _l(51, 257);
     // Returning LABEL_NULL (-1) makes invoke take the check branch rather than CB.
     _Sys_ReturnTo = LABEL_NULL;
     return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object ... params) {
    // Only exactly four arguments are accepted; any other count throws before any field is set.
    if (params.length != 4) {
      throw new RuntimeException("Wrong number of arguments : EB.CONTROL.BALANCE.ARRAYS has 4 arguments ");
    }
    // On NeedRestartException it reports the restart with the current argument fields, clears the
    // flag, calls create() and retries with the same original arguments. The loop ends only by
    // returning or by another exception.
    do {
      try {
        return invoke(params[0], params[1], params[2], params[3]);
      } catch (NeedRestartException needRestart) {
        invokeRestart("EB_CONTROL_BALANCE_ARRAYS_cl", false, new jVar[] { _UPD_MODE, _RECORD_STATUS, _R_BALANCES, _R_BALANCES_SAVE });
        super.setNeedRestart(false);
        create();
      }
    } while (true);
  }

  public static jRunTime INSTANCE(jSession session) {
    Object myRuntime = null;
    // With no cached runtime a new one is made, but init runs in both cases, so every instance
    // handed out has been bound to this session.
    myRuntime = session.getRuntimeCache("EB_CONTROL_BALANCE_ARRAYS_cl");
    if (myRuntime == null) {
      myRuntime = new EB_CONTROL_BALANCE_ARRAYS_cl();
    }
    ((jRunTime) myRuntime).init(session);
   return (jRunTime) myRuntime;
  }

  public void stack(EB_CONTROL_BALANCE_ARRAYS_cl _o) {
    // _NeedInitialise_ is cleared only when setRuntimeCache reports success, so a rejected
    // instance is fully created again on its next init.
    if (session.setRuntimeCache("EB_CONTROL_BALANCE_ARRAYS_cl", _o)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object _UPD_MODE, Object _RECORD_STATUS, Object _R_BALANCES, Object _R_BALANCES_SAVE) {

    this._UPD_MODE = toVarNoCache(_UPD_MODE);
    this._RECORD_STATUS = toVarNoCache(_RECORD_STATUS);
    // The array arguments are passed through MAT as well, unlike the two scalar arguments.
    this._R_BALANCES = MAT(toVarNoCache(_R_BALANCES));
    this._R_BALANCES_SAVE = MAT(toVarNoCache(_R_BALANCES_SAVE));
    // Saved so the routine cannot leave a changed precision behind for the session.
    int precOld = session.getPrecision();
    JBCCatchableException exception = null;
    invokeStart("EB_CONTROL_BALANCE_ARRAYS_cl", false, new jVar[] { this._UPD_MODE, this._RECORD_STATUS, this._R_BALANCES, this._R_BALANCES_SAVE });
    int mainReturn = 0;
    try {
       mainReturn = main();
    } catch (JBCCatchableException ce) {
       try {
           // A caught error becomes the one rethrown only when lbl_CATCH__ERROR returns
           // Integer.MIN_VALUE. If the handler throws, that newer exception is kept instead. After
           // a catch, mainReturn stays 0.
           if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
              exception = ce;
          }
       } catch (JBCCatchableException newCe) {
           exception = newCe;
       } 
    }
    // A positive value goes through CB to GOSUB without the stack check. GOSUB's only case is
    // label 0, so a positive label reaches its default branch and ends in check(LABEL_NULL).
    if (mainReturn > 0) {
      CB(mainReturn);
    } else {
      check(mainReturn);
    }
    // Release, invokeStop, precision restore and caching all run before a kept
    // JBCCatchableException is rethrown. Other exception types from main leave invoke before
    // reaching these steps.
    release();
    invokeStop("EB_CONTROL_BALANCE_ARRAYS_cl", false, new jVar[] { this._UPD_MODE, this._RECORD_STATUS, this._R_BALANCES, this._R_BALANCES_SAVE });
    session.setPrecision(precOld);
    stack(this);
    if (exception != null) {
      throw exception;
    }

    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "EB.CONTROL.BALANCE.ARRAYS";
  }

  public static String getBASICNameStatic() {
    return "EB.CONTROL.BALANCE.ARRAYS";
  }
  public int getNbLines() {
    return 12;
  }

  public static int getNbLinesStatic() {
    return 12;
  }

  private String[] _varList_ = null;
  /**
   * Built once per instance, in alphabetical order. Each entry carries a "(jVar)" suffix, which
   * getVarValue and setVarValue split off.
   */
  public String[] getVarList() {
      if (_varList_ == null) {
         _varList_ = new String[4];
    _varList_[0] = "R.BALANCES(jVar)";
    _varList_[1] = "R.BALANCES.SAVE(jVar)";
    _varList_[2] = "RECORD.STATUS(jVar)";
    _varList_[3] = "UPD.MODE(jVar)";
      }
    return _varList_;
  }

  public String getVarValue(String varName) {
    // For "R.BALANCES(jVar)", pos is 10, so the type becomes "jVar" and the name "R.BALANCES".
    // Without parentheses, the whole string is the name.
    int pos = varName.lastIndexOf("(");
    String type = "jVar";
    if (pos > 0) {
      type = varName.substring(pos + 1 , varName.length() - 1);
      varName = varName.substring(0, pos);
    }
    String varNameInternal = jSystem.convertNameVar(varName);
    try {
      Field field = null;
      String fieldType = null;
      Object v = null;

      try {
        // Fields declared only one level up are found through the superclass; deeper ancestors are
        // not searched.
        field = getClass().getDeclaredField(varNameInternal);
        fieldType= field.getType().getName();
      } catch (java.lang.NoSuchFieldException e) {
        field = getClass().getSuperclass().getDeclaredField(varNameInternal);
        fieldType= field.getType().getName();
      }

      // The branch is chosen from the Java type name of the field; the suffix type parsed above is
      // not consulted here.
      if (fieldType.equals("long")) {

        return String.valueOf(((Long) field.get(this)).longValue());
      } else if (fieldType.equals("String")) {
          return (String) field.get(this);
      } else if (!fieldType.equals("unknow")) {
          return ((jVar) field.get(this)).toExternalString();
      }

      // Unknown type: try each representation in turn
      try {
        return ((jVar) field.get(this)).toExternalString();
      } catch (Exception e) {
      // Try String
        try {
          return (String) field.get(this);
        } catch (Exception e2) {
        // Try long
          try {
            return String.valueOf(((Long) field.get(this)).longValue());
          } catch (Exception e3) {
          }      
        }
      }
    } catch (Exception e) {
    }
    // Every lookup or cast failure, including a missing field, ends here with "N/A".
    return "N/A";
  }

  public String setVarValue(String varName, String value) {
    int pos = varName.lastIndexOf("(");
    String type = "jVar";
    if (pos > 0) {
      type = varName.substring(pos + 1 , varName.length() - 1);
      varName = varName.substring(0, pos);
    }
    String varNameInternal = jSystem.convertNameVar(varName);

    try {
      Field field = null;

      try {
        field = getClass().getDeclaredField(varNameInternal);
      } catch (java.lang.NoSuchFieldException e) {
        field = getClass().getSuperclass().getDeclaredField(varNameInternal);
      }

      // Unlike getVarValue, the write is chosen by the suffix type, so a field named without a
      // suffix is written through jVar.set.
      if (type.equals("long")) {
        field.setLong(this, Long.parseLong(value));
      } else if (type.equals("String")) {
        field.set(this, value);
      } else {
        ((jVar) field.get(this)).set(value);
      }
    } catch (Exception e) {
      // Any failure (a missing field, a bad long or a wrong cast) is reported as this fixed marker
      // instead of being thrown.
      return "! Failure !";
    }
    return value;
  }

  public void init(jSession session) {
      super.init(session);
      // Runs on every INSTANCE call, choosing create() for a fresh object and reset() for one the
      // session has already accepted.
      if (_NeedInitialise_) {
         create();
      } else {
         reset();
      }
 }

  private String[] _componentList_ = null;
  public String[] getComponentList() {
    if (_componentList_ == null) {
       _componentList_ = new String[2];
       _componentList_[0] = "EB.Foundation";
    }
    return _componentList_;
  }

  public void create() {
  }
  public void reset() {
  }

  public void CLEAR() {
         _file0001.CLEAR();
         _R_BALANCES_SAVE.CLEAR();
         _RECORD_STATUS.CLEAR();
         _R_BALANCES.CLEAR();
        _UPD_MODE.CLEAR();
  }

  /**
   * Called by invoke after main, pairing with the MAT wrapping applied to the same two fields on
   * entry.
   */
  public void release() {
         UNMAT(_R_BALANCES);
         UNMAT(_R_BALANCES_SAVE);
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  protected void GOSUB(int label, boolean checkStack) {
    int retApp = LABEL_NULL;
    if (checkStack) {
      try {
        // If the call-stack check throws, the label is replaced by LABEL_EXIT and the session
        // state is set to exit, so main is not run. getLabelName returns "", so the key is always
        // "-gs:".
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        retApp = LABEL_EXIT;
      }
    }
    switch (label) {
      case main: 
        retApp = main();
        break;
      default:
        break;
    }
    check(retApp);
  }

  protected void CB(int ret) {
    GOSUB(ret, false);
  }

  private String getLabelName(int label) {
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
       _paramList_ = new String[4];
       _paramList_[0] = "UPD.MODE";
       _paramList_[1] = "RECORD.STATUS";
       _paramList_[2] = "R.BALANCES";
       _paramList_[3] = "R.BALANCES.SAVE";
    }
    return _paramList_;
  }

  public jVar[] getParams() {
       // The order matches getParamList and the invoke signature.
       return new jVar[] { _UPD_MODE, _RECORD_STATUS, _R_BALANCES, _R_BALANCES_SAVE };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
       _paramList_ = new String[4];
       _paramList_[0] = "UPD.MODE";
       _paramList_[1] = "RECORD.STATUS";
       _paramList_[2] = "R.BALANCES";
       _paramList_[3] = "R.BALANCES.SAVE";
    }
    return _paramList_;
  }

   public jVar getDataStructureNames() {
      StringBuilder buf = new StringBuilder();
      boolean isNotFirst = false;
      for (java.lang.reflect.Field field : getClass().getFields()) {
         // A field such as "_h__i__d__d__e__n__fields_A_B" yields "A.B": the prefix is stripped
         // and underscores become dots. Names are joined with sFM.
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (isNotFirst) {
               buf.append(sFM);
            } else {
               isNotFirst = true;
            }
            buf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
      }
      return jVarFactory.get(buf.toString());
  }

   public jVar getDataStructureFields(Object dataStructureName) {
      String dataStructureNameStr = dataStructureName.toString();
      StringBuilder buf = new StringBuilder();
      try {
        // This reverses the name mapping, turning dots back into underscores. The field is read
        // statically as a String[], and any failure gives an empty result.
        java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.','_'));
        if (field != null) {
           String[] fields = (String[])field.get(null);
           boolean isNotFirst = false;
           for (String element:fields) {
              if (isNotFirst) {
                 buf.append(sFM);
              } else {
                 isNotFirst = true;
              }
              buf.append(element);
           }
        }
      } catch (Exception e) {
       // do nothing
      }
      return jVarFactory.get(buf.toString());
  }

  public static String[] getDependenciesStatic() {
        return new String[0];
  }

  public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/EB.CONTROL.BALANCE.ARRAYS.b";        
  }

  public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/EB.CONTROL.BALANCE.ARRAYS.b";
  }
 
  public String getCompileInfo() {
        return "1588019390379\t27 Apr 2020 20:29:50\tbuildhost.example\t3";
  }

 public static String getCompileInfoStatic() {
        return "1588019390379\t27 Apr 2020 20:29:50\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
        return "EB.Foundation";
  }

  public static String getPackageBasicStatic() {
        return "EB.Foundation";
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
        // The answer is the string "false", not a boolean.
        return "false";
  }

}
