/*
 * Defines a table by setting its name, title, product, classification, prefixes and blocked
 * functions on the session-shared EB.Template component, then calling TheTemplate so that
 * component acts on the full set. A call goes in through invoke(Object...), which rejects
 * arguments and retries after restarts, then invoke(), which wraps main with stack entries, a
 * precision save and restore, error-label handling and caching of the runtime in the session.
 * INSTANCE reuses that cached runtime, and init then resets it instead of creating it again.
 * Reflection helpers read and write fields by name and list data-structure fields, and static
 * twins expose the same metadata constants without an instance.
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

public class AA_INTERFACE_CLASS_cl extends jRunTime {

    public component_AF_ClassInterfaces_22_cl AF_ClassInterfaces = null;

    public component_EB_Template_16_cl EB_Template = null;

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Calls move, which sleeps 200 ms, again and again until stopMoving clears _inMove_ from
     * another thread.
     */
    public void keepMoving() {
        // can set false in server
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {

        try {
            // The interrupt is swallowed, so it only cuts one pause short and the loop keeps
            // running while _inMove_ is true.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack succeeds in caching this runtime; init reads it to choose between
     * create and reset.
     */
    private boolean _NeedInitialise_ = true;

    private String _varList_[] = null;

    private String _componentList_[] = null;

    private static String _paramList_[] = null;

    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Label id 0 runs main in GOSUB; the negative labels are exit, stop and null results.
     */
    protected static final int main = 0;

    /**
     * The setters fill the template's table settings, and TheTemplate comes last so it sees all of
     * them. Returning LABEL_NULL (-1) makes invoke take its check branch instead of a callback.
     */
    protected int main() {
          // ---------- Statement 40 ---------- //
          _l(40);
          getEB_Template().setTableName("AA.INTERFACE.CLASS");
          // ---------- Statement 41 ---------- //
          _l(41);
          getEB_Template().setTableTitle("AA Interface Class");
          // ---------- Statement 42 ---------- //
          _l(42);
          getEB_Template().setTableStereotype("H");
          // ---------- Statement 43 ---------- //
          _l(43);
          getEB_Template().setTableProduct("AF");
          // ---------- Statement 44 ---------- //
          _l(44);
          getEB_Template().setTableSubproduct("MAINTENANCE");
          // ---------- Statement 45 ---------- //
          _l(45);
          getEB_Template().setTableClassification("FTD");
          // ---------- Statement 46 ---------- //
          _l(46);
          getEB_Template().setTableSystemclearfile("N");
          // ---------- Statement 47 ---------- //
          _l(47);
          getEB_Template().setTableRelatedfiles("");
          // ---------- Statement 48 ---------- //
          _l(48);
          getEB_Template().setTableIspostclosingfile("");
          // ---------- Statement 49 ---------- //
          _l(49);
          getEB_Template().setTableEquateprefix("AA.INTF");
          // ---------- Statement 52 ---------- //
          _l(52);
          getEB_Template().setTableIdprefix("");
          // ---------- Statement 53 ---------- //
          _l(53);
          getEB_Template().setTableBlockedfunctions(" R ");
          // ---------- Statement 56 ---------- //
          _l(56);
          getEB_Template().TheTemplate();
          // ---------- Statement 58 ---------- //
          _l(58, 257);
          // _Sys_ReturnTo is also set to LABEL_NULL, so no return label is left pending.
          _Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object ... args) {

    // Verify number of args
    if (args.length != 0) {
      // Any argument is an error, since the routine declares none.
      throw new RuntimeException(
          "Wrong number of arguments : AA.INTERFACE.CLASS has 0 arguments ");
    }
    // After a NeedRestartException the restart is recorded, the flag cleared and create run, and
    // the loop then calls invoke() again; this repeats for as long as restarts are thrown.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        // invoke the restartable object
        invokeRestart("AA_INTERFACE_CLASS_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession ses) {
    jRunTime run = null;

    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    run = (jRunTime) ses.getRuntimeCache("AA_INTERFACE_CLASS_cl");
    if (run == null) {
      run = (jRunTime) new AA_INTERFACE_CLASS_cl();
    }
    // init runs on both paths, so a cached runtime is reset before use rather than reused with
    // stale state.
    run.init(ses);
    return run;
  }

  public void stack(AA_INTERFACE_CLASS_cl jRun) {
    // Set Runtime in cache
    if (session.setRuntimeCache("AA_INTERFACE_CLASS_cl", jRun)) {
      // Cleared only when the session accepts the cache entry; if it refuses, the next init calls
      // create again.
      _NeedInitialise_ = false;
    }

  }

  public jVar invoke() {
    int oldPrecision = session.getPrecision();

    // Add a stack entry
    invokeStart("AA_INTERFACE_CLASS_cl", false, new jVar[0]);
    // Execute run
    int status = 0;
    JBCCatchableException jbcCE = null;
    try {
      // Main
      status = main();
    } catch (JBCCatchableException jbcCatchableException) {
      try {
        // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so it is
        // kept for rethrow. An exception thrown by the handler itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          jbcCE = jbcCatchableException;
      } catch (JBCCatchableException jbcCatchableException2) {
        jbcCE = jbcCatchableException2;
      }
    }
    // main returns -1, so in this class the check branch is the one taken.
    if (status > 0) {
      // call back to the returned label
      CB(status);
    } else {
      // Verify if this runtime need to be clean or not
      check(status);
    }
    // Cleanup, stack removal, precision restore and caching all run before any kept exception is
    // rethrown, so a failure still leaves the session consistent.
    release();

    // Remove a stack entry
    invokeStop("AA_INTERFACE_CLASS_cl", false, new jVar[0]);
    // Reset the precision
    session.setPrecision(oldPrecision);
    stack(this);
    // Catchable outside of the class
    if (jbcCE != null){ 
      throw jbcCE;
    }
    return _Sys_RetRoutine;
  }

  // Get Info

  public String getBASICName() {
    return "AA.INTERFACE.CLASS";
  }

  public static String getBASICNameStatic() {
      return "AA.INTERFACE.CLASS";
  }
  
  public int getNbLines() {
    return 14;
  }

  public static int getNbLinesStatic() {
      return 14;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[0];
    }
    return _varList_;
  }

  public String getVarValue(String name) {
    // For example, "AMT(long)" gives pos 3, typeName "long" and name "AMT". pos must be above 0,
    // so a name that starts with "(" is not split. The read below branches on the field's declared
    // type, not on this suffix.
    int pos = name.lastIndexOf("(");
    String typeName = "jVar";
    if (pos > 0) {
      typeName = name.substring(pos + 1, name.length() - 1);
      name = name.substring(0, pos);
    }
    String jName = jSystem.convertNameVar(name);
    try {
      Class theClass = this.getClass();
      Field resField = null;
      String type = null;
      try {
        // find the value in root
        resField = theClass.getDeclaredField(jName);
        type = resField.getType().getName();
      } catch (java.lang.NoSuchFieldException e) {
        // find in parent
        resField = this.getClass().getSuperclass().getDeclaredField(jName);
        type = resField.getType().getName();
      }
      if (type.equals("long")) {
        return String.valueOf(((Long) resField.get(this)).longValue());
      } else if (type.equals("String")) {
        return (String) resField.get(this);
      } else if (!type.equals("unknow")) {
        return ((jVar) resField.get(this)).toExternalString();
      } else {
        // find default type
        try {
          return ((jVar) resField.get(this)).toExternalString();
        } catch (Exception e) {

          try {
            return (String) resField.get(this);
          } catch (Exception ee) {
            try {
              return String.valueOf(((Long) resField.get(this))
                  .longValue());
            } catch (Exception eee) {
            }
          }
        }
      }
      // Reached when every fallback cast fails.
      return "N/A";
    } catch (Exception e) {
      return "N/A";
    }
  }

  public String setVarValue(String name, String value) {
    int pos = name.lastIndexOf("(");
    String typeName = "jVar";
    if (pos > 0) {
      typeName = name.substring(pos + 1, name.length() - 1);
      name = name.substring(0, pos);
    }
    String jName = jSystem.convertNameVar(name);
    try {
      Class theClass = this.getClass();
      Field theField = null;
      try {
        // find the value in root
        theField = theClass.getDeclaredField(jName);
      } catch (NoSuchFieldException e1) {
        // find in parent
        theField = this.getClass().getSuperclass()
            .getDeclaredField(jName);
      }
      // Unlike getVarValue, the write follows the name suffix. Without a suffix the field is
      // treated as a jVar and its existing object is set in place, so the field must already hold
      // one. Any failure gives "! Failure !".
      if (typeName.equals("long")) {
        theField.setLong(this, Long.parseLong(value));
        return value;
      } else if (typeName.equals("String")) {
        theField.set(this, value);
        return value;
      } else {
        // find default type
        ((jVar) theField.get(this)).set(value);
        return value;
      }
    } catch (Exception e) {
    }
    return "! Failure !";
  }

  @Override
  public void init(jSession ses) {
    super.init(ses);
    // create builds the variables on first use; reset reuses them on later calls.
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }

  }

  /**
   * Lookup order is the instance field, then the session component cache under
   * "AF.ClassInterfaces", then a new component that is put into the cache. The value that
   * putComponentInCache returns is the one kept, so runtimes in one session share one component.
   */
  private component_AF_ClassInterfaces_22_cl getAF_ClassInterfaces() {
    if (AF_ClassInterfaces != null) {
      return AF_ClassInterfaces;
    }
    AF_ClassInterfaces = (component_AF_ClassInterfaces_22_cl) getSession()
        .getComponentCache("AF.ClassInterfaces");
    if (AF_ClassInterfaces == null) {
      AF_ClassInterfaces = (component_AF_ClassInterfaces_22_cl) getSession()
          .putComponentInCache(
              "AF.ClassInterfaces",
              new component_AF_ClassInterfaces_22_cl(getSession()));
    }
    return AF_ClassInterfaces;
  }

  /**
   * Same lookup as above under the key "EB.Template". main calls it before each setter, but only
   * the first call touches the session.
   */
  private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template != null) {
      return EB_Template;
    }
    EB_Template = (component_EB_Template_16_cl) getSession()
        .getComponentCache("EB.Template");
    if (EB_Template == null) {
      EB_Template = (component_EB_Template_16_cl) getSession()
          .putComponentInCache("EB.Template",
              new component_EB_Template_16_cl(getSession()));
    }
    return EB_Template;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "AF.ClassInterfaces";
      _componentList_[1] = "EB.Template";
    }
    return _componentList_;

  }

  /*
   * -------------------------- Create (Constructor) --------------------------
   */
  public void create() {
  }

  /*
   * -------------------------- Reset (variable dynamic allocation) --------------------------
   */
  public void reset() {

  }

  public void CLEAR() {
    _file0001.CLEAR();
  };

  public void release() {

  }

  /*
   * -------------------------- internal global GOSUB --------------------------
   */
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * If checkCallStack throws, the label becomes LABEL_EXIT, which no case dispatches, so check
   * receives LABEL_EXIT. A label without a case leaves returnGoSub at -1.
   */
  protected void GOSUB(int label, boolean verifyCallBack) {
    int returnGoSub = -1;
    if (verifyCallBack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        // Goto an unconditionnal exit
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        returnGoSub = LABEL_EXIT;
      }
    }
    switch (label) {
    case main:
      returnGoSub = main();
      break;
    }
    check(returnGoSub);
  }

  // - check the return value of the original label
  protected void CB(int label) {
    // Callbacks skip the call-stack check, since the label came from this routine's own return
    // value.
    GOSUB(label, false);
  }

  /**
   * With no cases this always returns "", so the call-stack check key is just "-gs:".
   */
  private String getLabelName(int label) {
    switch (label) {

    }
    return "";
  }

  /**
   * _paramList_ is static, so this and getParamListStatic fill and share one empty array.
   */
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
   * Scans public fields, including inherited ones, for the marker prefix, removes it, turns '_'
   * into '.' and joins the names with sFM. For example, a field named
   * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
   */
  public jVar getDataStructureNames() {
    StringBuilder dest = new StringBuilder();
    String name;
    boolean first = true;
    for (Field f : this.getClass().getFields()) {
      if ((name = f.getName())
          .startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          dest.append(sFM);
        first = false;
        dest.append(name.substring(
            "_h__i__d__d__e__n__fields_".length()).replace(
            '_', '.'));
      }
    }
    return jVarFactory.get(dest.toString());
  }

  public jVar getDataStructureFields(Object dataStructure) {
    dataStructure = dataStructure.toString();
    StringBuilder dest = new StringBuilder();
    Field f;
    try {
      // The inverse mapping turns '.' into '_'. getField throws when there is no match, and the
      // catch then returns an empty jVar.
      if ((f = this.getClass().getField(
          "_h__i__d__d__e__n__fields_"
              + ((String) dataStructure).replace('.', '_'))) != null) {
        // Static String array, so it is read with a null receiver.
        String[] fields = (String[]) f.get(null);
        boolean top = true;
        // It's a dataStructure
        for (String fieldName : fields) {
          if (!top)
            dest.append(sFM);
          top = false;
          dest.append(fieldName);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(dest.toString());
  }

  public static String[] getDependenciesStatic() {
    // No dependencies are declared.
    return new String[0];
  }

  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassInterfaces/./Source/Private/AA.INTERFACE.CLASS.b";
  }

  public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassInterfaces/./Source/Private/AA.INTERFACE.CLASS.b";
  }

  public String getCompileInfo() {
    return "1588018963451\t27 Apr 2020 20:22:43\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic() {
      return "1588018963451\t27 Apr 2020 20:22:43\tbuild-host.example\t3";
  }

  public String getPackageBasic() {
    return "AF.ClassInterfaces";
  }

  public static String getPackageBasicStatic() {
      return "AF.ClassInterfaces";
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
