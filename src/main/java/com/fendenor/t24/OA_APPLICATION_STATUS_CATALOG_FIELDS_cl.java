/*
 * Runs one routine whose body, main, first calls INITIALISE and then DEFINE_FIELDS. DEFINE_FIELDS
 * asks the session's shared OA.Status component to run ApplicationStatusDefinitionFields. invoke()
 * wraps main: it records start and stop, handles catchable errors, restores the session precision,
 * and hands the instance to the session runtime cache through stack. A later INSTANCE call reuses
 * the cached instance, and init then calls reset instead of create. The remaining members read and
 * write fields by name through reflection, or return fixed descriptive strings.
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

public class OA_APPLICATION_STATUS_CATALOG_FIELDS_cl extends jRunTime {

  /**
   * Public so other code can see it, but it stays null until getOA_Status first fills it with the
   * session-cached component.
   */
  public component_OA_Status_14_cl OA_Status = null;

  /**
   * keepMoving returns only after stopMoving clears this flag. Because keepMoving blocks its
   * caller, the flag has to be cleared from another thread.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  /*
   * Should use an enum instead
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * True for a new instance, so init calls create. stack sets it false once the session accepts
   * this instance into its runtime cache, so later init calls on the cached instance call reset
   * instead.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /**
   * Negative values are control results returned by label methods. LABEL_NULL means carry on with
   * the next step. main and the lbl_ constants are label indexes, and GOSUB dispatches only index
   * 0.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_DEFINE_FIELDS = 2;

  public OA_APPLICATION_STATUS_CATALOG_FIELDS_cl() {
    super();
  }

  /**
   * Allows external processes to keep the 'move' function alive
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * placeholder for progressing to the next statement
   */
  public void move() {
    try
    {
      // Each tick pauses 200 ms. An interrupt is swallowed, so it neither ends keepMoving nor
      // keeps the thread's interrupt status.
      Thread.sleep(200);
    }
    catch (InterruptedException e)
    {
      // Nothing to do
    }
  }

  /**
   * mutator to stop a statement from advancing
   */
  public void stopMoving() {
    _inMove_ = false;
  }

  protected int main ()
  {
    _l(46, 180);
    // Each label's result goes into _Sys_PostGlobus. Any value other than LABEL_NULL, for example
    // LABEL_STOP (-2), ends main at once and is passed back to invoke unchanged. So DEFINE_FIELDS
    // runs only when INITIALISE returned LABEL_NULL.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }

    _l(47, 180);
    _Sys_PostGlobus = lbl_DEFINE_FIELDS();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }

    _l(49, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  /**
   * Has no work of its own. It returns LABEL_NULL so that main goes on to DEFINE_FIELDS.
   */
  protected int lbl_INITIALISE() {

    _l(57, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }
  protected int lbl_DEFINE_FIELDS() {

    _l(65);
    // getOA_Status returns the component stored under "OA.Status" in this session, creating it on
    // first use. The definitions therefore act on the instance shared by every routine in the
    // session that uses that key.
    getOA_Status().ApplicationStatusDefinitionFields();

    _l(67, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  @Override
  public jVar invoke(Object... arg)
  {
    // Only a call with no arguments is accepted. Any argument throws before invokeStart runs, so
    // nothing is recorded or cached.
    if (arg.length != 0) {
      throw new RuntimeException("Wrong number of arguments : " +
                                 "OA.APPLICATION.STATUS.CATALOG.FIELDS has 0 arguments ");
    }

    // On NeedRestartException the code records a restart, clears the superclass restart flag,
    // calls create (empty here) and runs invoke() again. The loop ends only when invoke() returns
    // or throws some other exception.
    while (true) {
      try {
        return invoke();
      }
      catch (NeedRestartException e) {
        invokeRestart("OA_APPLICATION_STATUS_CATALOG_FIELDS_cl", false, new jVar[0]);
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
    Object result = null; // Never used
    // The cache key is the Java class name, which is the same key stack writes under.
    jRunTime runtime = session.getRuntimeCache("OA_APPLICATION_STATUS_CATALOG_FIELDS_cl");
    if (runtime == null) {
      runtime = new OA_APPLICATION_STATUS_CATALOG_FIELDS_cl();
    }
    runtime.init(session);
    return runtime;
  }

  public void stack(OA_APPLICATION_STATUS_CATALOG_FIELDS_cl runtime) {
    // setRuntimeCache reports whether the session took the instance. Only then does the flag drop;
    // if the session refused, the next init still calls create.
    if (session.setRuntimeCache("OA_APPLICATION_STATUS_CATALOG_FIELDS_cl", runtime)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke()
  {
    // Saved so that any precision change made while the routine runs is undone after main.
    int precision = session.getPrecision();

    // If main throws, label stays 0. Since 0 is not greater than 0, the code after the catch calls
    // check(0) rather than CB.
    int label = 0;

    invokeStart("OA_APPLICATION_STATUS_CATALOG_FIELDS_cl", false, new jVar[0]);
    JBCCatchableException tafjCatch = null;

    try {
      label = main();
    }
    catch (JBCCatchableException tafjCatchable) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          tafjCatch = tafjCatchable;
        }
      }
      catch(JBCCatchableException tafjCatchable2) {
        tafjCatch = tafjCatchable2;
      }
    }

    // A positive label goes through CB, which calls GOSUB without the call-stack check. main
    // normally returns LABEL_NULL, so the usual path is check(-1).
    if (label > 0)
      CB(label);
    else
      check(label);

    // This cleanup runs before any kept exception is rethrown. Even on error, the routine is
    // recorded as stopped, the precision is restored and the instance is cached.
    release();
    invokeStop ("OA_APPLICATION_STATUS_CATALOG_FIELDS_cl", false, new jVar[0]);
    session.setPrecision(precision);
    stack(this);

    if (tafjCatch != null)
      throw tafjCatch;

    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "OA.APPLICATION.STATUS.CATALOG.FIELDS";
  }

  public static String getBASICNameStatic() {
    return "OA.APPLICATION.STATUS.CATALOG.FIELDS";
  }

  public int getNbLines() {
    return 6;
  }

  public static int getNbLinesStatic() {
    return 6;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[0];
    }
    return _varList_;
  }

  /**
   * A type may follow the name in parentheses, but it is only parsed here. For "X(long)", pos is
   * 1, the type is "long" and the name is "X"; pos > 0 means a name starting with "(" is not
   * split. The field is looked up on this class, then on its direct superclass only. A declared
   * long field is printed as a number; any other field falls to the jVar cast and
   * toExternalString. A missing field, an access error or a failed cast all give "N/A".
   */
  public String getVarValue(String varName) {
    String varType = "jVar";
    int pos = varName.lastIndexOf("(");
    if (pos > 0) {
      varType = varName.substring(pos + 1, varName.length() - 1);
      varName = varName.substring(0, pos);
    }
    String varJavaName = jSystem.convertNameVar(varName);

    try
    {
      Field field = null;
      String fieldType = null;
      try
      {
        field = this.getClass().getDeclaredField(varJavaName);
        fieldType = field.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        field = this.getClass().getSuperclass().getDeclaredField(varJavaName);
        fieldType = field.getType().getName();
      }
      if (fieldType.equals("long")) {
        return String.valueOf(field.getLong(this));
      }
      if (fieldType.equals("String")) {
        return (String)field.get(this);
      }
      if (fieldType.equals("unknow")) {
        try {
          return ( (jVar)field.get(this)).toExternalString();
        }
        catch (Exception e) {
          try {
            return (String)field.get(this);
          }
          catch (Exception f) {
            try {
              return String.valueOf(field.getLong(this));
            }
            catch (Exception g) {
            }
          }
        }
        return "N/A";

      }

      return ( (jVar)field.get(this)).toExternalString();
    }
    catch (Exception e)
    {
      return "N/A";
    }
  }

  /**
   * Unlike getVarValue, here the type suffix, not the field's declared type, picks the write.
   * "long" parses the text with Long.parseLong, "String" stores it directly, and anything else
   * calls set on the jVar already held in the field. Any exception, such as unparsable digits or a
   * null field value, gives "! Failure !". On success the input value is returned.
   */
  public String setVarValue(String varName, String value) {
    String varType = "jVar";
    int pos = varName.lastIndexOf("(");
    if (pos > 0) {
      varType = varName.substring(pos + 1, varName.length() - 1);
      varName = varName.substring(0, pos);
    }
    String varJavaName = jSystem.convertNameVar(varName);

    try
    {
      Field field = null;
      try
      {
        field = this.getClass().getDeclaredField(varJavaName);
      }
      catch (NoSuchFieldException e)
      {
        field = this.getClass().getSuperclass().getDeclaredField(varJavaName);
      }
      if (varType.equals("long")) {
        field.setLong(this, Long.parseLong(value));
        return value;
      }
      if (varType.equals("String")) {
        field.set(this, value);
        return value;
      }
      ( (jVar)field.get(this)).set(value);
      return value;
    }
    catch (Exception e)
    {
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession session) {
    super.init(session);

    // Both create and reset are empty in this class, so here this only runs the superclass init.
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }

  }
  /**
   * Uses a three-step lookup: this instance's field, then the session component cache under
   * "OA.Status", then a new component. A new component is stored with putComponentInCache, and
   * whatever that call returns is what gets kept and returned.
   */
  private component_OA_Status_14_cl getOA_Status() {
    if (OA_Status != null) {
      //Reuse the reference because it was already used.
      return OA_Status;
    }
    //Try to get the component from the session.
    OA_Status = (component_OA_Status_14_cl)getSession().getComponentCache("OA.Status");

    if (OA_Status == null)
    {
      //We could not find the object in the runtime so create one and cache it.
      OA_Status = (component_OA_Status_14_cl)getSession().putComponentInCache("OA.Status",
                                                                              new component_OA_Status_14_cl(getSession()));
    }
    return OA_Status;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      // The array holds one more slot than there are names, so index 1 is null.
      _componentList_ = new String[2];
      _componentList_[0] = "OA.Status";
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

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * With installStackCall, the call stack is checked under "-gs:" plus the label name. If that
   * throws, the session subroutine state becomes LABEL_EXIT and label and lblSub become -3, so the
   * switch matches nothing and check(-3) runs. Only label 0 runs main; any other label ends in
   * check(-1).
   */
  protected void GOSUB(int label, boolean installStackCall) {
    int lblSub = LABEL_NULL;
    if (installStackCall) {
      try
      {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception callStackNotInitialized)
      {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        lblSub = LABEL_EXIT;
      }
    }

    switch (label) {
    case 0:
      lblSub = main();
      break;
    }
    check(lblSub);

  }

  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Only labels 1 and 2 have names. Any other label, including main (0), gives "", so GOSUB(0)
   * checks "-gs:".
   */
  private String getLabelName(int label) {
    if (label == lbl_INITIALISE) {
      return "INITIALISE";
    }
    if (label == lbl_DEFINE_FIELDS) {
      return "DEFINE_FIELDS";
    }

    return "";
  }

  public String[] getParamList() {
    // A static array, so this getter and getParamListStatic share one lazily built empty array.
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[] {

    };

  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Scans public fields, inherited ones included, whose names start with the prefix. It strips the
   * prefix, turns '_' into '.', and joins the results with sFM. For example, a suffix of "A_B"
   * yields "A.B". With no matching field the result is an empty jVar.
   */
  public jVar getDataStructureNames() {
    StringBuilder dataStructureNames = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (first == false) {
          dataStructureNames.append(sFM);
        }
        first = false;
        dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(dataStructureNames.toString());
  }

  /**
   * Does the reverse of getDataStructureNames: "A.B" is looked up as the prefixed field "A_B".
   * field.get(null) reads it as a static field. Any failure, such as no such field or an instance
   * field, is swallowed and gives an empty jVar.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
    String dataStructureNameStr = dataStructureName.toString();
    StringBuilder dataStructureFields = new StringBuilder();
    try
    {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
      if (field != null) {
        boolean first = true;
        String[] fields = (String[])field.get(null);
        for (String f : fields)
        {
          if (first == false) {
            dataStructureFields.append(sFM);
          }
          first = false;
          dataStructureFields.append(f);
        }
      }
    }
    catch (Exception e)
    {
      // Nothing to do
    }
    return jVarFactory.get(dataStructureFields.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[] {

    };
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.APPLICATION.STATUS.CATALOG.FIELDS.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.APPLICATION.STATUS.CATALOG.FIELDS.b";
  }

  public String getCompileInfo() {
    return "1588020104458\t27 Apr 2020 20:41:44\tbuild01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588020104458\t27 Apr 2020 20:41:44\tbuild01.example\t3";
  }

  /**
   * Fixed descriptive values; each instance getter returns the same constant as its static twin.
   */
  public String getPackageBasic() {
    return "OA.Status";
  }

  public static String getPackageBasicStatic() {
    return "OA.Status";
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

} // End Class
