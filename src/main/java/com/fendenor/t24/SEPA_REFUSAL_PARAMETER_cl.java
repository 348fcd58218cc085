/*
 * Writes the descriptive attributes of the SEPA.REFUSAL.PARAMETER table into session-wide named
 * common storage. main first binds the common variables through the INSERT methods and then
 * assigns name, title, stereotype, product and the other attributes. invoke(Object...) accepts no
 * arguments and retries invoke() whenever a NeedRestartException asks for a restart. invoke()
 * saves the session precision, runs main and sends errors to lbl_CATCH__ERROR, then releases the
 * local variables, restores the precision and offers the instance back to the session cache.
 * getVarValue and setVarValue read and write fields by reflection, using the "name(type)" strings
 * that getVarList builds.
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

public class SEPA_REFUSAL_PARAMETER_cl extends jRunTime {

  /**
   * Filled lazily by getEP_Refusal from the session's component cache under "EP.Refusal", so
   * instances running in one session share one component object.
   */
  public component_EP_Refusal_15_cl EP_Refusal = null;
  /* Move control */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  /**
   * Keeps this thread moving until stopMoving is called.
   */
  public void keepMoving() {
    // The flag is set before the loop so that a later stopMoving, for example from another thread,
    // ends it; each pass waits about 200 ms.
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * Sleeps briefly so that this thread moves.
   */
  public void move() {
    try {
      // An interrupt only cuts one sleep short; keepMoving goes on looping until the flag is
      // cleared.
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  /**
   * Stops the loop started by keepMoving.
   */
  public void stopMoving() {
    _inMove_ = false;
  }
  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack gets this instance accepted by the session cache; init reads it to
   * choose create (allocate) or reset (reuse).
   */
  private boolean _NeedInitialise_ = true;
  /* Working Vars */
  private String[] _varList_ = null;
  /* Component list*/
  private String[] _componentList_ = null;
  /* Params */
  private static String[] _paramList_ = null;
  /* Variables declare in Basic */
  public jVar _PASSED_CHAR;
  /**
   * Every Table field except _Table_trigger is bound by INSERT__I__Table to a slot of the
   * OBJECT.TEMPLATE common, so main's assignments land in storage shared through the session;
   * _PASSED_CHAR, _PASSED_NO and _Table_trigger are local and allocated by create.
   */
  public jVar _Table_title;
  public jVar _Table_stereotype;
  public jVar _Table_subProduct;
  public jVar _Table_name;
  public jVar _Table_isPostClosingFile;
  public jVar _Table_product;
  public jVar _Table_blockedFunctions;
  /**
   * Bound to slot 9 of the GLOBUS1 common in INSERT__I__COMMON; its truth value chooses the
   * precision.
   */
  public jVar _RUNNING_IN_JBASE;
  public jVar _Table_classification;
  public jVar _Table_systemClearFile;
  public jVar _PASSED_NO;
  public jVar _Table_trigger;
  public jVar _Table_equatePrefix;
  public jVar _Table_relatedFiles;
  public jVar _Table_idPrefix;
  // ;* SEPA REFUSAL PARAMETER

  // Flow control labels
  protected static final int LABEL_EXIT = -3;
  /**
   * Negative labels are end states handed to check; main (0) is the only label that GOSUB can
   * dispatch.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  /**
   * The INSERT calls must run before the set calls, so that the Table fields already refer to
   * their common slots when they are written.
   */
  protected int main() {
    _l(27, true);
    INSERT__I__COMMON();
    _l(28, true);
    INSERT__I__EQUATE();
    _l(29, true);
    INSERT__I__Table();
    _l(32);
    set(_Table_name, "SEPA.REFUSAL.PARAMETER");
    _l(33);
    set(_Table_title, "SEPA Refusal Parameter");
    _l(34);
    set(_Table_stereotype, "H");
    _l(35);
    set(_Table_product, "EP");
    _l(36);
    set(_Table_subProduct, "");
    _l(37);
    set(_Table_classification, "INT");
    _l(38);
    set(_Table_systemClearFile, "Y");
    _l(39);
    set(_Table_relatedFiles, "");
    _l(40);
    set(_Table_isPostClosingFile, "");
    _l(41);
    set(_Table_equatePrefix, "SEPA.REFP");
    _l(43);
    set(_Table_idPrefix, "");
    _l(44);
    set(_Table_blockedFunctions, "");
    _l(45);
    set(_Table_trigger, "");
    // Returning LABEL_NULL makes invoke take the check branch instead of continuing through CB.
    _l(48, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... args) {
    // Any argument at all is rejected, because the routine declares none.
    if (args.length != 0) {
      throw new RuntimeException(
          "Wrong number of arguments : SEPA.REFUSAL.PARAMETER has 0 arguments "
      );
    }
    // The loop ends only when invoke() returns or throws something other than
    // NeedRestartException; before each retry the restart hook runs, the restart flag is cleared,
    // and create supplies fresh local variables.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException ex) {
        invokeRestart("SEPA_REFUSAL_PARAMETER_cl", false, new jVar[] {});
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
    // The cache key is the class-name string that stack also uses, so an instance cached after one
    // call is found on the next.
    jRunTime R = (jRunTime) session.getRuntimeCache("SEPA_REFUSAL_PARAMETER_cl");
    if (R == null) {
      R = new SEPA_REFUSAL_PARAMETER_cl();
    }
    R.init(session);
    return R;
  }

  public void stack(SEPA_REFUSAL_PARAMETER_cl _newInstance) {
    // _NeedInitialise_ is cleared only when the session accepts the instance, so the next init on
    // it resets instead of reallocating.
    if (session.setRuntimeCache("SEPA_REFUSAL_PARAMETER_cl", _newInstance))
      _NeedInitialise_ = false;
  }

  public jVar invoke() {
    // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored below, so
    // the caller's precision comes back unchanged.
    int _old_precision = session.getPrecision();
    invokeStart("SEPA_REFUSAL_PARAMETER_cl", false, new jVar[] {});
    Throwable exp = null;
    int retLabel = 0;

    try {
      retLabel = main();
    } catch (JBCCatchableException ex) {
      try {
        // If the handler returns Integer.MIN_VALUE, the original exception is kept and rethrown
        // after cleanup; any other return value absorbs it, and an exception thrown by the handler
        // replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          exp = ex;
      } catch (JBCCatchableException ex2) {
        exp = ex2;
      }
    }
    // A positive label carries on through CB without the call-stack check; zero or negative labels
    // go to check, and main always returns -1 here.
    if (retLabel > 0)
      CB(retLabel);
    else
      check(retLabel);
    // Cleanup runs before any rethrow, so precision and caching are handled the same way whether
    // main succeeded or failed.
    release();
    invokeStop("SEPA_REFUSAL_PARAMETER_cl", false, new jVar[] {});
    session.setPrecision(_old_precision);
    stack(this);
    if (exp != null)
      throw (JBCCatchableException) exp;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "SEPA.REFUSAL.PARAMETER";
  }

  public static String getBASICNameStatic() {
    return "SEPA.REFUSAL.PARAMETER";
  }

  public int getNbLines() {
    return 18;
  }

  public static int getNbLinesStatic() {
    return 18;
  }

  /**
   * Each entry is "name(type)", where type is either jVar or Common:block:slot and matches the
   * getCommonNamed arguments, e.g. "Table.name(Common:OBJECT.TEMPLATE:1)" for slot 1 of
   * OBJECT.TEMPLATE; the array is built once per instance.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[16];
      _varList_[0] = "PASSED.CHAR(jVar)";
      _varList_[1] = "PASSED.NO(jVar)";
      _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
      _varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
      _varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
      _varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
      _varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
      _varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
      _varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
      _varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
      _varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
      _varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
      _varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
      _varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
      _varList_[15] = "Table.trigger(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String varName) {
    // For "Table.name(Common:OBJECT.TEMPLATE:1)", the suffix "Common:OBJECT.TEMPLATE:1" is split
    // off and "Table.name" is kept; a name with no "(", or one starting with it, is looked up
    // whole.
    int _pos = varName.lastIndexOf("(");
    String _type = "jVar";
    if (_pos > 0) {
      _type = varName.substring(_pos + 1, varName.length() - 1);
      varName = varName.substring(0, _pos);
    }
    String fieldName = jSystem.convertNameVar(varName);
    try {
      Class cl = getClass();
      Field field = null;
      String type;
      try {
        // The converted name is searched on this class first and then only on its direct
        // superclass.
        field = cl.getDeclaredField(fieldName);
        type = field.getType().getName();
      } catch (NoSuchFieldException ex) {
        field = getClass().getSuperclass().getDeclaredField(fieldName);
        type = field.getType().getName();
      }
      // The branch follows the field's reflected type name; a long is boxed and read as Long,
      // other types are rendered with toExternalString, and any reflection or cast failure ends in
      // "N/A".
      if (type.equals("long")) {
        return String.valueOf(((Long) field.get(this)).longValue());
      } else {
        if (type.equals("String")) {
          return (String) field.get(this);
        } else if (!type.equals("unknow")) {
          return ((jVar) field.get(this)).toExternalString();
        } else {
          try {
            return ((jVar) field.get(this)).toExternalString();
          } catch (Exception ex) {
            try {
              return (String) field.get(this);
            } catch (Exception ex2) {
              try {
                return String.valueOf(((Long) field.get(this)).longValue());
              } catch (Exception ex3) {
                return "N/A";
              }
            }
          }
        }
      }
    } catch (Exception ex2) {
      return "N/A";
    }
  }

  /**
   * Here the branch follows the type suffix of the name, not the field: "(long)" parses the text
   * and calls setLong, "(String)" stores the text as is, and anything else, Common slots included,
   * is written into the existing jVar; e.g. "abc" for a long throws and gives "! Failure !".
   */
  public String setVarValue(String varName, String value) {
    int _pos = varName.lastIndexOf("(");
    String _type = "jVar";
    if (_pos > 0) {
      _type = varName.substring(_pos + 1, varName.length() - 1);
      varName = varName.substring(0, _pos);
    }
    String fieldName = jSystem.convertNameVar(varName);
    try {
      Class cl = getClass();
      Field field = null;
      try {
        field = cl.getDeclaredField(fieldName);
      } catch (NoSuchFieldException ex) {
        field = getClass().getSuperclass().getDeclaredField(fieldName);
      }
      if (_type.equals("long")) {
        field.setLong(this, Long.parseLong(value));
      } else {
        if (_type.equals("String")) {
          field.set(this, value);
        } else {
          ((jVar) field.get(this)).set(value);
        }
      }
      return value;
    } catch (Exception ex2) {
      return "! Failure !";
    }
  }

  /**
   * Clears the two PASSED variables on every call and picks precision 13 when _RUNNING_IN_JBASE is
   * true, otherwise 6.
   */
  public int INSERT__I__COMMON() {
    // The null check binds the common slot only once per instance; later calls reuse the same
    // jVar.
    if (_RUNNING_IN_JBASE == null)
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    _l(249, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(250, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(251, "I_COMMON", false);
    _l(252, "I_COMMON", false);
    _l(253, "I_COMMON", false);
    _l(254, "I_COMMON", false);
    _l(256, "I_COMMON", false);

    if (boolVal(_RUNNING_IN_JBASE)) {
      //;* Running In Jbase
      _l(257, "I_COMMON", false);
      PRECISION(13);
    } else {
      //;* Running in jTAF
      _l(258, "I_COMMON", false);
      _l(259, "I_COMMON", false);
      PRECISION(6);
    }
    _l(260, "I_COMMON", false);

    return 0;
  }

  /**
   * Binds twelve Table fields to OBJECT.TEMPLATE slots 1 to 11 and 13; each binding happens once,
   * on the first call that finds the field null.
   */
  public int INSERT__I__Table() {
    if (_Table_name == null)
      _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
    if (_Table_title == null)
      _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
    if (_Table_stereotype == null)
      _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
    if (_Table_product == null)
      _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
    if (_Table_subProduct == null)
      _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
    if (_Table_idPrefix == null)
      _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
    if (_Table_blockedFunctions == null)
      _Table_blockedFunctions = session
          .getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
    if (_Table_systemClearFile == null)
      _Table_systemClearFile = session
          .getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
    if (_Table_relatedFiles == null)
      _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
    if (_Table_isPostClosingFile == null)
      _Table_isPostClosingFile = session
          .getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
    if (_Table_equatePrefix == null)
      _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
    if (_Table_classification == null)
      _Table_classification = session
          .getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");

    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  @Override
  public void init(jSession session) {
    // super.init runs first so that the session is in place before create or reset touches the
    // variables.
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }


  /**
   * Looks in the instance field first, then in the session cache, and only then builds a new
   * component; it keeps the object that putComponentInCache returns.
   */
  private component_EP_Refusal_15_cl getEP_Refusal() {
    if (EP_Refusal != null)
      return EP_Refusal;
    EP_Refusal = (component_EP_Refusal_15_cl) getSession().getComponentCache("EP.Refusal");
    if (EP_Refusal == null) {
      EP_Refusal = (component_EP_Refusal_15_cl) getSession()
          .putComponentInCache("EP.Refusal", new component_EP_Refusal_15_cl(getSession()));
    }
    return EP_Refusal;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "EP.Refusal";
    }
    return _componentList_;
  }

  /**
   * Only the three non-common variables are allocated here; the common-bound ones come from the
   * session in the INSERT methods.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _Table_trigger = jVarFactory.get();
  }

  /**
   * Reached only when _NeedInitialise_ is false, which requires a completed invoke on this
   * instance, so create has already filled these fields.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _PASSED_NO.reset();
    _Table_trigger.reset();
  }


  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _PASSED_NO.CLEAR();
    _Table_trigger.CLEAR();
  }

  /**
   * Called at the end of every invoke, before the instance is offered to the cache.
   */
  public void release() {
    _PASSED_CHAR.release();
    _PASSED_NO.release();
    _Table_trigger.release();
  }

  // Subroutines and labels
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * If checkCallStack throws, the session's subroutine state is set to LABEL_EXIT and the label is
   * forced to LABEL_EXIT; the switch then matches nothing and check receives LABEL_EXIT. An
   * unknown label reaches check as -1.
   */
  protected void GOSUB(int label, boolean checkstack) {
    int retLabel = -1;
    if (checkstack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception ex) {
        session.setStateSubroutine(LABEL_EXIT); // parameter is int Code State Exit Program
        label = LABEL_EXIT;
        retLabel = LABEL_EXIT;
      }
    }
    switch (label) {
      case main:
        retLabel = main();
        break;
      default:
    }
    check(retLabel);
  }

  /**
   * Same dispatch as GOSUB, without the call-stack check.
   */
  protected void CB(int retLabel) {
    GOSUB(retLabel, false);
  }

  /**
   * Because this always returns "", the key passed to checkCallStack is always "-gs:".
   */
  private String getLabelName(int label) {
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
   * Scans public fields, inherited ones included, for the hidden-fields prefix, strips it and
   * turns '_' into '.', so a field "_h__i__d__d__e__n__fields_A_B" yields "A.B"; the names are
   * joined with sFM, and none found gives an empty jVar.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    Class<?> _class = getClass();
    boolean first = true;
    for (Field field : _class.getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          sb.append(sFM);
        }
        first = false;
        sb.append(
            field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')
        );
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * This is the reverse mapping: "A.B" is looked up as field "..._A_B", read as a static String[],
   * and its items are joined with sFM; any failure, such as no such field, leaves the result
   * empty.
   */
  public jVar getDataStructureFields(Object name) {
    String sname = name.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field _field = getClass().getField(
          "_h__i__d__d__e__n__fields_" + sname.replace('.', '_')
      );
      if (_field != null) {
        String[] values = (String[]) _field.get(null);
        boolean frst = true;
        for (String item : values) {
          if (!frst) {
            sb.append(sFM);
          }
          frst = false;
          sb.append(item);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[] { "SEQSX", "CHARX", "CHARSX", "SEQX" };
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Refusal/./Source/Private/SEPA.REFUSAL.PARAMETER.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Refusal/./Source/Private/SEPA.REFUSAL.PARAMETER.b";
  }

  public String getCompileInfo() {
    return "1588019525760\t27 Apr 2020 20:32:05\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019525760\t27 Apr 2020 20:32:05\tbuildhost.example\t3";
  }

  /**
   * Same value as the component cache key used by getEP_Refusal and getComponentList.
   */
  public String getPackageBasic() {
    return "EP.Refusal";
  }

  public static String getPackageBasicStatic() {
    return "EP.Refusal";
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
