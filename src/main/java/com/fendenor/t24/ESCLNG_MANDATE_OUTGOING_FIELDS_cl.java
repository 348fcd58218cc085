/*
 * Defines the field layout of a table through the EB.SystemTables and EB.Template components. main
 * sets the record ID properties, adds one REQUEST.DATE field definition, ten reserved fields and
 * then the audit position. INSTANCE hands out a session-cached instance, and init either creates
 * or resets it. invoke runs main, routes any catchable error to the catch label, restores the
 * session precision and re-caches the instance. The component fields are resolved lazily through
 * the session's component cache. getVarValue and setVarValue let a caller read and write fields by
 * name through reflection.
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

public class ESCLNG_MANDATE_OUTGOING_FIELDS_cl extends jRunTime {
  /**
   * Each component field starts null and is filled on first use by its private getter, so main
   * never touches these fields directly.
   */
  public component_ESCLNG_MandateAccountForward_27_cl ESCLNG_MandateAccountForward = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_Template_16_cl EB_Template = null;

  // Declaring Dynamic Vars
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * Stays true until stack() gets this instance accepted into the session runtime cache; from then
   * on init calls reset() instead of create().
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  // Methods used by JMove ******************************************************************
  public void keepMoving() {
    // Blocks the calling thread, pausing 200 ms per pass, until stopMoving is called from
    // elsewhere and clears the flag.
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    // An interrupt is swallowed, so it ends only the current pause and not the loop in keepMoving.
    try {
      Thread.sleep(200);
    } catch (java.lang.InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  // Main Method   ********************************************************************
  protected final static int main = 0;
  protected final static int LABEL_NULL = -1;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_EXIT = -3;

  protected int main() {
    _l(36);
    // The ID properties are set before any field is added, and the audit position is set only
    // after the last reserved field.
    getEB_SystemTables().setIdF("@ID");
    _l(37);
    getEB_SystemTables().setIdN("34");
    _l(38);
    getEB_SystemTables().setIdT("A");
    _l(40);
    getEB_Template().TableAddfielddefinition("REQUEST.DATE", "10", "D", "");
    _l(42);
    getEB_Template().TableAddreservedfield("RESERVED.1");
    _l(43);
    getEB_Template().TableAddreservedfield("RESERVED.2");
    _l(44);
    getEB_Template().TableAddreservedfield("RESERVED.3");
    _l(45);
    getEB_Template().TableAddreservedfield("RESERVED.4");
    _l(46);
    getEB_Template().TableAddreservedfield("RESERVED.5");
    _l(47);
    getEB_Template().TableAddreservedfield("RESERVED.6");
    _l(48);
    getEB_Template().TableAddreservedfield("RESERVED.7");
    _l(49);
    getEB_Template().TableAddreservedfield("RESERVED.8");
    _l(50);
    getEB_Template().TableAddreservedfield("RESERVED.9");
    _l(51);
    getEB_Template().TableAddreservedfield("RESERVED.10");
    _l(53);
    getEB_Template().TableSetauditposition();
    _l(55, 257);
    // Returning LABEL_NULL (-1) makes invoke take the check path instead of calling CB, because CB
    // runs only for positive codes.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  // Runtime Class init

  @Override
  public jVar invoke(Object... _params) {
    // Rejects any arguments, since the routine declares none.
    if (_params.length != 0) {
      throw new RuntimeException("Wrong number of arguments : ESCLNG.MANDATE.OUTGOING.FIELDS has 0 arguments ");
    }
    // On NeedRestartException the runtime is restarted, the restart flag is cleared and create()
    // runs, then the loop calls invoke() again; only a return or another exception leaves the
    // loop.
    do {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("ESCLNG_MANDATE_OUTGOING_FIELDS_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    } while (true);
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session) {
    Object _cache = null;

    // Uses the same class-name key that stack() writes to, so an instance stored after one run is
    // found again here.
    _cache = session.getRuntimeCache("ESCLNG_MANDATE_OUTGOING_FIELDS_cl");
    if (_cache == null) {
      _cache = new ESCLNG_MANDATE_OUTGOING_FIELDS_cl();
    }
    ((jRunTime) _cache).init(session);
    return (jRunTime) _cache;
  }

  /**
   * Stores this instance under the class name; only if the session accepts it is _NeedInitialise_
   * cleared.
   */
  public void stack(ESCLNG_MANDATE_OUTGOING_FIELDS_cl _thisRun_) {
    if (session.setRuntimeCache("ESCLNG_MANDATE_OUTGOING_FIELDS_cl", _thisRun_)) _NeedInitialise_ = false;
  }

  public jVar invoke() {
    // Saved here and put back after main, so precision changes made during the run do not outlive
    // it.
    int _saveprecision_ = session.getPrecision();

    invokeStart("ESCLNG_MANDATE_OUTGOING_FIELDS_cl", false, new jVar[0]);
    JBCCatchableException _catchableThrowble = null;
    int _goto = 0;

    try {
      _goto = main();
    } catch (JBCCatchableException _trappable_) {
      try {
        // rethrow the original error when no catch handler took it
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _catchableThrowble = _trappable_;
        }
      } catch (JBCCatchableException _trappable__) {
        {
          _catchableThrowble = _trappable__;
        }
      }
    }

    // A positive label code, such as one left by a jump, is run through CB; zero or a negative
    // code only goes to check.
    if (_goto > 0) CB(_goto);
    else check(_goto);
    release();
    invokeStop("ESCLNG_MANDATE_OUTGOING_FIELDS_cl", false, new jVar[0]);
    session.setPrecision(_saveprecision_);
    stack(this);
    // The saved error is rethrown only after release, invokeStop, the precision restore and stack
    // have run, so cleanup and caching still happen on failure.
    if (_catchableThrowble != null) throw _catchableThrowble;
    return _Sys_RetRoutine;
  }

  // Methods from JRunTime ******************************************************************

  public String getBASICName() {
    return "ESCLNG.MANDATE.OUTGOING.FIELDS";
  }

  public static String getBASICNameStatic() {
    return "ESCLNG.MANDATE.OUTGOING.FIELDS";
  }

  public int getNbLines() {
    return 16;
  }

  public static int getNbLinesStatic() {
    return 16;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[0];
    }
    return _varList_;
  }

  /**
   * A trailing "(...)" is taken as an index and cut off: for "AMT(2)", pos1 is 3, index_ becomes
   * "2" and the lookup uses "AMT". The field is searched in this class and then only in the direct
   * superclass; a missing field or a failed read or cast returns "N/A".
   */
  public String getVarValue(String varName) {
    int pos1 = varName.lastIndexOf("(");
    String type_ = "jVar";
    String index_ = null;
    if (pos1 > 0) {
      index_ = varName.substring(pos1 + 1, varName.length() - 1);
      varName = varName.substring(0, pos1);
    }
    varName = jSystem.convertNameVar(varName);

    Field field = null;
    String varType = "";
    try {
      Class c = this.getClass();
      try {
        field = c.getDeclaredField(varName);
        varType = field.getType().getName();
      } catch (NoSuchFieldException ex) {
        c = ((ESCLNG_MANDATE_OUTGOING_FIELDS_cl.this).getClass().getSuperclass());
        field = c.getDeclaredField(varName);
        varType = field.getType().getName();
      }
      if (varType.equals("long")) {
        return String.valueOf((field.getLong(this)));
      }
      if (varType.equals("String")) {
        return (String) field.get(this);
      }
      if (!varType.equals("unknow")) {
        return ((jVar) field.get(this)).toExternalString();
      }
      try {
        return ((jVar) field.get(this)).toExternalString();
      } catch (Exception ex) {
        try {
          return (String) field.get(this);
        } catch (Exception ey) {
          try {
            return String.valueOf((field.getLong(this)));
          } catch (Exception ez) {
          }
        }
      }

    } catch (Exception e) {
      return "N/A";
    }
    return "N/A";
  }

  /**
   * Here the parenthesised suffix names the target type, not an index: "AMT(long)" gives pos1 3
   * and type_ "long", so the value is parsed with Long.parseLong. For "String" the field is set
   * directly. Any other suffix, or none, writes through the field's existing jVar. Any exception,
   * such as a non-numeric long or a missing field, returns "! Failure !".
   */
  public String setVarValue(String varName, String value) {
    int pos1 = varName.lastIndexOf("(");
    String type_ = "jVar";
    if (pos1 > 0) {
      type_ = varName.substring(pos1 + 1, varName.length() - 1);
      varName = varName.substring(0, pos1);
    }
    varName = jSystem.convertNameVar(varName);

    try {
      Class c = this.getClass();
      Field field = null;
      try {
        field = c.getDeclaredField(varName);
      } catch (NoSuchFieldException ex) {
        c = ((ESCLNG_MANDATE_OUTGOING_FIELDS_cl.this).getClass().getSuperclass());
        field = c.getDeclaredField(varName);
      }
      if (type_.equals("long")) {
        field.setLong(this, Long.parseLong(value));
        return value;
      }
      if (type_.equals("String")) {
        field.set(this, value);
        return value;
      } else {
        jVar zone = (jVar) field.get(this);
        zone.set(value);
        return value;
      }
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession _session) {
    // super.init runs first so the session is in place before create or reset runs.
    super.init(_session);
    if (_NeedInitialise_) this.create();
    else this.reset();
  }

  /**
   * Lookup order is this field, then the session component cache under the dotted name, then a new
   * component registered in that cache. The instance kept is the one putComponentInCache returns,
   * so every runtime in the session shares one component.
   */
  private component_ESCLNG_MandateAccountForward_27_cl getESCLNG_MandateAccountForward() {
    if (ESCLNG_MandateAccountForward != null) {
      return ESCLNG_MandateAccountForward;
    }

    ESCLNG_MandateAccountForward = (component_ESCLNG_MandateAccountForward_27_cl) getSession().getComponentCache("ESCLNG.MandateAccountForward");
    if (ESCLNG_MandateAccountForward == null) {
      ESCLNG_MandateAccountForward = (component_ESCLNG_MandateAccountForward_27_cl) getSession().putComponentInCache("ESCLNG.MandateAccountForward", new component_ESCLNG_MandateAccountForward_27_cl(getSession()));
    }

    return ESCLNG_MandateAccountForward;
  }

  /**
   * Same three-step lookup as above, keyed by "EB.SystemTables".
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }

    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }

    return EB_SystemTables;
  }

  /**
   * Same three-step lookup as above, keyed by "EB.Template".
   */
  private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template != null) {
      return EB_Template;
    }

    EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
    if (EB_Template == null) {
      EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    }

    return EB_Template;
  }

  /**
   * The array is built on the first call and then returned unchanged on later calls.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[4];
      _componentList_[0] = "ESCLNG.MandateAccountForward";
      _componentList_[1] = "EB.SystemTables";
      _componentList_[2] = "EB.Template";
    }
    return _componentList_;

  }

  /**
   * create runs for a new instance and after a restart, and reset runs for a cached one; all three
   * hooks here have empty bodies.
   */
  public void create() {
  }

  public void reset() {
  }

  public void CLEAR() {
    _file0001.CLEAR();
  }

  public void release() {
  }

  protected void GOSUB(int _line_) {
    GOSUB(_line_, true);
  }

  /**
   * If checkCallStack throws, the subroutine state and the label both become LABEL_EXIT, so the
   * switch falls to default and check receives LABEL_EXIT.
   */
  protected void GOSUB(int _line_, boolean needCheck) {
    int _goto = LABEL_NULL;
    if (needCheck) try {
      checkCallStack("-gs:" + getLabelName(_line_));
    } catch (Exception ex) {
      session.setStateSubroutine(LABEL_EXIT);
      _line_ = LABEL_EXIT;
      _goto = LABEL_EXIT;
    }
    // main is the only label dispatched; any other code leaves _goto at LABEL_NULL.
    switch (_line_) {
      case main:
        _goto = main();
        break;
      default:
        break;
    }
    check(_goto);
  }

  /**
   * CB skips the call-stack check that the one-argument GOSUB performs.
   */
  protected void CB(int _line_) {
    GOSUB(_line_, false);
  }

  /**
   * Because the name is always empty, the call-stack entry pushed by GOSUB is just "-gs:".
   */
  private String getLabelName(int line) {
    return "";
  }

  // Declaring Params To Getters & Setters **********************

  private static String[] _paramList_ = null;

  /**
   * The static list is shared, so the instance and static getters return the same empty array once
   * it exists.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * A new empty array is returned on every call.
   */
  public jVar[] getParams() {
    return new jVar[0];
  }

  // Static Methods  *************************************
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects public fields whose names begin with the 26-character prefix, strips it and turns
   * underscores into dots: "_h__i__d__d__e__n__fields_MY_REC" yields "MY.REC". The names are
   * joined with sFM.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean bFirst = true;
    for (Field f : ESCLNG_MANDATE_OUTGOING_FIELDS_cl.this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!bFirst) {
          sb.append(sFM);
        }
        bFirst = false;
        sb.append(f.getName().substring(26).replace('_', '.'));
      }
    }

    return jVarFactory.get(sb.toString());
  }

  /**
   * Reverses the naming used by getDataStructureNames by replacing dots with underscores, then
   * reads that static String[] field and joins its entries with sFM. Any exception, such as an
   * unknown structure name, leaves the builder empty and yields an empty jVar.
   */
  public jVar getDataStructureFields(Object structureName_) {
    String structureName = structureName_.toString();
    StringBuilder sb = new StringBuilder();
      String[] listVars;
      try {
         Field field = ESCLNG_MANDATE_OUTGOING_FIELDS_cl.this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
         if (field != null) {
      
           listVars = (String[]) field.get(null);
           boolean bFirst = true;
           for (String name : listVars) {
             if (!bFirst) sb.append(sFM);
             bFirst = false;
             sb.append(name);
           }
         }
      } 
      catch (Exception e) {
      }

    return jVarFactory.get(sb.toString());
  }

  /**
   * Declares no dependencies.
   */
  public static String[] getDependenciesStatic() {
    return new String[]{};
  }

  /**
   * Each metadata getter from here on returns a fixed string, and each static twin returns the
   * same value as its instance method.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_MandateAccountForward/./Source/Private/ESCLNG.MANDATE.OUTGOING.FIELDS.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_MandateAccountForward/./Source/Private/ESCLNG.MANDATE.OUTGOING.FIELDS.b";
  }

  public String getCompileInfo() {
    return "1588019545291\t27 Apr 2020 20:32:25\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019545291\t27 Apr 2020 20:32:25\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "ESCLNG.MandateAccountForward";
  }

  public static String getPackageBasicStatic() {
    return "ESCLNG.MandateAccountForward";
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
   * Returns the text "false" rather than a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }

}
