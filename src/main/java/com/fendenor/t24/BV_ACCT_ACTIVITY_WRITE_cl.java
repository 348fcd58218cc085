/*
 * Validates a record update and then writes the record through the AM.BackValueAccount component.
 * invoke copies the record id, record and file suffix into fields. main then runs the
 * globalValidate, tableValidate and tableOperation steps in that order, and a step that leaves
 * _validationError at 1 makes main return before the write. Both components are fetched lazily
 * from, or placed into, the session's component cache. The finished instance puts itself back in
 * the session's runtime cache, so a later INSTANCE call can reuse it through reset instead of
 * create.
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

public class BV_ACCT_ACTIVITY_WRITE_cl extends jRunTime
{
  /**
   * Null until getEB_SystemTables fills it on first use; main reaches the component only through
   * that getter.
   */
  public component_EB_SystemTables_19_cl EB_SystemTables = (component_EB_SystemTables_19_cl)null;

  /**
   * Filled lazily by getAM_BackValueAccount, in the same way as EB_SystemTables.
   */
  public component_AM_BackValueAccount_22_cl AM_BackValueAccount = (component_AM_BackValueAccount_22_cl)null;

  /**
   * Polled by keepMoving's loop; only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack succeeds in caching this instance; after that, init calls reset instead
   * of create, so the two jVar locals are reused rather than rebuilt.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;

  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares one parameter-name array, built by whichever of getParamList
   * or getParamListStatic runs first.
   */
  private static String[] _paramList_ = null;
  public jVar _E_retValue;
  public jVar _r_record;
  public jVar _tabOperation;
  public jVar _f_FileSuffix;
  /**
   * Set to 1 by globalValidate when ValidateTableUpdate reports an error; main checks it after
   * each validation step and skips the write when it is 1.
   */
  public long _validationError;
  public jVar _r_recId;
  /**
   * main and each lbl_ method return LABEL_NULL to mean fall through; invoke treats a positive
   * code as a label to run and passes zero or negative codes to check.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * getLabelName maps labels 1 to 3 to their names, and GOSUB dispatches label 0 to main.
   */
  protected static final int main = 0;
  protected static final int lbl_globalValidate = 1;
  protected static final int lbl_tableOperation = 2;
  protected static final int lbl_tableValidate = 3;

  /**
   * Blocks the calling thread, sleeping 200 ms per move call, until another thread calls
   * stopMoving.
   */
  public void keepMoving()
  {
    this._inMove_ = true;
    while (this._inMove_)
      move();
  }

  /**
   * The interrupt is swallowed, so an interrupt alone does not end keepMoving's loop.
   */
  public void move()
  {
    try
    {
      Thread.sleep(200L);
    }
    catch (InterruptedException e)
    {
    }
  }

  public void stopMoving()
  {
    this._inMove_ = false;
  }

  /**
   * Each step's return code is compared with LABEL_NULL, so a step returning any other code ends
   * main with that code. Example: if ValidateTableUpdate leaves text in _E_retValue,
   * _validationError becomes 1, main returns after globalValidate, and neither tableValidate nor
   * BvAcctActivity_Write runs.
   */
  protected int main()
  {
    _l(11, 180);
    _Sys_PostGlobus = lbl_globalValidate();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(12);
    if (boolVal(op_equal(this._validationError, 1L))) {
      _l(13, 257);
      return _Sys_ReturnTo = LABEL_NULL;
    }

    _l(14);
    _l(15, 180);
    _Sys_PostGlobus = lbl_tableValidate();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(16);
    if (boolVal(op_equal(this._validationError, 1L))) {
      _l(17, 257);
      return _Sys_ReturnTo = LABEL_NULL;
    }

    _l(18);
    _l(19, 180);
    _Sys_PostGlobus = lbl_tableOperation();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(21, 257);
    return _Sys_ReturnTo = LABEL_NULL;
  }

  /**
   * Asks EB_SystemTables to validate the update with operation code 3 and the current record.
   * _E_retValue is cleared first, so anything in it after the call came from ValidateTableUpdate,
   * and any such value marks the validation as failed.
   */
  protected int lbl_globalValidate() {
    _l(26);
    this._validationError = 0L;
    _l(27);
    set(this._tabOperation, 3L);
    _l(28);
    set(this._E_retValue, "");
    _l(29);
    getEB_SystemTables().ValidateTableUpdate(this._r_recId, this._tabOperation, this._r_record, "", this._E_retValue);
    _l(30);
    if (boolVal(op_ne(this._E_retValue, ""))) {
      _l(31);
      this._validationError = 1L;
    }
    _l(32);
    _l(35, 257);
    return _Sys_ReturnTo = LABEL_NULL;
  }

  /**
   * Only clears _validationError, so main's check after this step always passes.
   */
  protected int lbl_tableValidate() {
    _l(46);
    this._validationError = 0L;
    _l(47, 257);
    return _Sys_ReturnTo = LABEL_NULL;
  }

  /**
   * Passes the record id and record that invoke received to BvAcctActivity_Write; this runs only
   * when both validation steps leave _validationError at 0.
   */
  protected int lbl_tableOperation() {
    _l(57);
    getAM_BackValueAccount().BvAcctActivity_Write(this._r_recId, this._r_record);
    _l(58, 257);
    return _Sys_ReturnTo = LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... args)
  {
    // Rejects any call whose argument count is not exactly 3 before any field is touched.
    if (args.length != 3) {
      throw new RuntimeException("Wrong number of arguments : BV.ACCT.ACTIVITY.WRITE has 3 arguments ");
    }
    // Re-run the routine whenever the runtime asks for a restart.
    while (true)
      try {
        return invoke(args[0], args[1], args[2]);
      } catch (NeedRestartException e) {
        // invokeRestart gets the current arguments, the restart flag is cleared and create
        // rebuilds the locals; the loop then calls invoke again with the same args.
        invokeRestart("BV_ACCT_ACTIVITY_WRITE_cl", false, new jVar[] { this._r_recId, this._r_record, this._f_FileSuffix });
        super.setNeedRestart(false);
        create();
      }
  }

  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime unused = null;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    jRunTime runtime = session.getRuntimeCache("BV_ACCT_ACTIVITY_WRITE_cl");
    if (runtime == null) {
      runtime = new BV_ACCT_ACTIVITY_WRITE_cl();
    }
    runtime.init(session);
    return runtime;
  }

  public void stack(BV_ACCT_ACTIVITY_WRITE_cl runtime) {
    // Only a successful cache store turns off _NeedInitialise_, so an instance the session does
    // not cache still gets create on its next init.
    if (this.session.setRuntimeCache("BV_ACCT_ACTIVITY_WRITE_cl", runtime)) this._NeedInitialise_ = false;
  }

  public jVar invoke(Object m_r_recId, Object m_r_record, Object m_f_FileSuffix)
  {
    // Each argument is wrapped as a jVar; the lbl_ steps read these three fields.
    this._r_recId = toVarNoCache(m_r_recId);
    this._r_record = toVarNoCache(m_r_record);
    this._f_FileSuffix = toVarNoCache(m_f_FileSuffix);

    // The session precision is saved here and restored after invokeStop, so a change made during
    // main does not outlive this call.
    int precision = this.session.getPrecision();
    invokeStart("BV_ACCT_ACTIVITY_WRITE_cl", false, new jVar[] { this._r_recId, this._r_record, this._f_FileSuffix });
    JBCCatchableException caught = null;
    int gotoReturn = 0;
    try
    {
      gotoReturn = main();
    }
    catch (JBCCatchableException exception1) {
      // lbl_CATCH__ERROR handles the exception. Only when it returns Integer.MIN_VALUE is the
      // original exception kept for rethrow, and an exception thrown by the handler itself
      // replaces it.
      try {
        if (lbl_CATCH__ERROR() == -2147483648)
          caught = exception1;
      }
      catch (JBCCatchableException exception2) {
        caught = exception2;
      }
    }
    // A positive code names a label, which CB runs without the call-stack check; otherwise the
    // code goes to check. After a caught exception gotoReturn stays 0.
    if (gotoReturn > 0) {
      CB(gotoReturn);
    }
    else {
      check(gotoReturn);
    }

    // This cleanup runs before any saved exception is rethrown, so the locals are released and the
    // instance is re-cached even when main failed.
    release();
    invokeStop("BV_ACCT_ACTIVITY_WRITE_cl", false, new jVar[] { this._r_recId, this._r_record, this._f_FileSuffix });

    this.session.setPrecision(precision);
    stack(this);
    if (caught != null) throw caught;

    // _Sys_RetRoutine is inherited and not assigned anywhere in this class.
    return this._Sys_RetRoutine;
  }

  /**
   * Each descriptive getter from here on has a static twin that returns the same constant, so
   * callers can read it without an instance.
   */
  public String getBASICName() {
    return "BV.ACCT.ACTIVITY.WRITE";
  }

  public static String getBASICNameStatic() {
    return "BV.ACCT.ACTIVITY.WRITE";
  }

  public int getNbLines() {
    return 22;
  }

  public static int getNbLinesStatic() {
    return 22;
  }

  /**
   * Built once; each entry is the variable's dotted name followed by its type in parentheses.
   */
  public String[] getVarList() {
    if (this._varList_ == null) {
      this._varList_ = new String[6];
      this._varList_[0] = "E.retValue(jVar)";
      this._varList_[1] = "f.FileSuffix(jVar)";
      this._varList_[2] = "r.recId(jVar)";
      this._varList_[3] = "r.record(jVar)";
      this._varList_[4] = "tabOperation(jVar)";
      this._varList_[5] = "validationError(long)";
    }
    return this._varList_;
  }

  /**
   * Splits a trailing parenthesised part off nameVar and converts the rest with
   * jSystem.convertNameVar, then looks the field up in this class and then in its superclass.
   * Example: "r.recId(jVar)" splits into "r.recId" and "jVar"; index is not used afterwards, and
   * the type comes from the field itself.
   */
  public String getVarValue(String nameVar)
  {
    String type = "jVar";
    String name = nameVar;
    String index = "";
    int nIndex = name.lastIndexOf("(");
    // nIndex > 0 leaves a name with no "(", or one that starts with "(", unsplit.
    if (nIndex > 0) {
      index = name.substring(nIndex + 1, name.length() - 1);
      name = name.substring(0, nIndex);
    }
    name = jSystem.convertNameVar(name);

    String retVal = "N/A";
    try {
      Class c = getClass();
      Field f = null;
      try {
        f = c.getDeclaredField(name);
        type = f.getType().getName();
      }
      catch (NoSuchFieldException e) {
        f = getClass().getSuperclass().getDeclaredField(name);
        type = f.getType().getName();
      }
      if (type.equals("long")) {
        long longVal = ((Long)f.get(this)).longValue();
        retVal = String.valueOf(longVal);
      }
      else if (type.equals("String")) {
        retVal = (String)f.get(this);
      }
      else if (!type.equals("unknow")) {
        jVar m = (jVar)f.get(this);
        retVal = m.toExternalString();
      }
      else
      {
        // Tries to read the field as a jVar, then as a String, then as a long, keeping the first
        // read that succeeds; if all three fail, retVal stays "N/A".
        try {
          jVar m = (jVar)f.get(this);
          retVal = m.toExternalString();
        }
        catch (Exception e)
        {
          try
          {
            retVal = (String)f.get(this);
          }
          catch (Exception localException1)
          {
            try
            {
              long longVal = ((Long)f.get(this)).longValue();
              retVal = String.valueOf(longVal);
            }
            catch (Exception localException2)
            {
            }
          }
        }
      }
    }
    catch (Exception e) {
      // Any failure, including a missing field or a failed cast, ends in "N/A".
      retVal = "N/A";
    }
    return retVal;
  }

  /**
   * Here the parenthesised suffix is taken as the type. long parses the value with Long.parseLong,
   * String stores it directly, and any other type calls set on the existing jVar, so that field
   * must already hold an object. Returns the value on success and "! Failure !" on any exception,
   * such as a non-numeric long.
   */
  public String setVarValue(String nameVar, String value)
  {
    String type = "jVar";
    String name = nameVar;
    int nIndex = name.lastIndexOf("(");
    if (nIndex > 0) {
      type = name.substring(nIndex + 1, name.length() - 1);
      name = name.substring(0, nIndex);
    }
    name = jSystem.convertNameVar(name);

    String retVal = "! Failure !";
    try {
      Class c = getClass();
      Field f = null;
      try {
        f = c.getDeclaredField(name);
      }
      catch (NoSuchFieldException e) {
        f = getClass().getSuperclass().getDeclaredField(name);
      }

      if (type.equals("long")) {
        long longVal = Long.parseLong(value);
        f.setLong(this, longVal);
        retVal = value;
      }
      else if (type.equals("String")) {
        retVal = value;
        f.set(this, value);
      }
      else
      {
        jVar m = (jVar)f.get(this);
        m.set(value);
        retVal = value;
      }
    } catch (Exception e) { retVal = "! Failure !"; }
    return retVal;
  }

  @Override
  public void init(jSession session)
  {
    super.init(session);
    // A new instance gets its jVar locals from create, and a cached one has them reset.
    if (this._NeedInitialise_) create(); else reset();
  }

  /**
   * Checks the field first, then the session cache under "EB.SystemTables", and only then builds a
   * new component, keeping what putComponentInCache returns.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (this.EB_SystemTables != null) return this.EB_SystemTables;
    this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
    if (this.EB_SystemTables == null) this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
    return this.EB_SystemTables;
  }

  /**
   * Same lookup order as getEB_SystemTables, under "AM.BackValueAccount".
   */
  private component_AM_BackValueAccount_22_cl getAM_BackValueAccount() {
    if (this.AM_BackValueAccount != null) return this.AM_BackValueAccount;
    this.AM_BackValueAccount = ((component_AM_BackValueAccount_22_cl)getSession().getComponentCache("AM.BackValueAccount"));
    if (this.AM_BackValueAccount == null) this.AM_BackValueAccount = ((component_AM_BackValueAccount_22_cl)getSession().putComponentInCache("AM.BackValueAccount", new component_AM_BackValueAccount_22_cl(getSession())));
    return this.AM_BackValueAccount;
  }

  public String[] getComponentList() {
    if (this._componentList_ == null) {
      this._componentList_ = new String[3];
      this._componentList_[0] = "EB.SystemTables";
      this._componentList_[1] = "AM.BackValueAccount";
    }
    return this._componentList_;
  }

  /**
   * Only _E_retValue and _tabOperation are created here; invoke replaces the three parameter
   * fields on each call.
   */
  public void create()
  {
    this._E_retValue = jVarFactory.get();
    this._tabOperation = jVarFactory.get();
    this._validationError = 0L;
  }

  /**
   * Used instead of create for a cached instance; it needs the jVars that an earlier create built.
   */
  public void reset() {
    this._E_retValue.reset();
    this._tabOperation.reset();
    this._validationError = 0L;
  }

  public void CLEAR() {
    this._file0001.CLEAR();
    this._E_retValue.CLEAR();
    this._r_record.CLEAR();
    this._tabOperation.CLEAR();
    this._f_FileSuffix.CLEAR();
    this._validationError = 0L;
    this._r_recId.CLEAR();
  }

  /**
   * Runs at the end of each invoke, after main and before invokeStop.
   */
  public void release() {
    this._E_retValue.release();
    this._tabOperation.release();
    this._validationError = 0L;
  }

  protected void GOSUB(int subroutine) {
    GOSUB(subroutine, true);
  }
  /**
   * With commonRequired, checkCallStack gets "-gs:" plus the label name. If it throws, the session
   * state becomes LABEL_EXIT and check receives -3. Only label 0 runs main; any other label leaves
   * gotoReturn at -1 for check.
   */
  protected void GOSUB(int subroutine, boolean commonRequired) {
    int gotoReturn = -1;
    if (commonRequired) {
      try {
        checkCallStack("-gs:" + getLabelName(subroutine));
      }
      catch (Exception e) {
        this.session.setStateSubroutine(LABEL_EXIT);
        subroutine = -3;
        gotoReturn = -3;
      }
    }
    switch (subroutine) {
    case 0:
      gotoReturn = main();
    }

    check(gotoReturn);
  }

  /**
   * Runs a label without the call-stack check; invoke uses it for positive return codes.
   */
  protected void CB(int subroutine)
  {
    GOSUB(subroutine, false);
  }

  /**
   * Any number outside 1 to 3, main's 0 included, gives an empty string.
   */
  private String getLabelName(int innerLabel) {
    String name = "";

    if (innerLabel == 1)
      name = "globalValidate";
    else if (innerLabel == 2)
      name = "tableOperation";
    else if (innerLabel == 3)
      name = "tableValidate";
    return name;
  }

  /**
   * Names come in the order invoke takes its arguments and getParams returns them.
   */
  public String[] getParamList()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "r.recId";
      _paramList_[1] = "r.record";
      _paramList_[2] = "f.FileSuffix";
    }
    return _paramList_;
  }

  public jVar[] getParams()
  {
    jVar[] retVal = new jVar[3];
    retVal[0] = this._r_recId;
    retVal[1] = this._r_record;
    retVal[2] = this._f_FileSuffix;
    return retVal;
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "r.recId";
      _paramList_[1] = "r.record";
      _paramList_[2] = "f.FileSuffix";
    }
    return _paramList_;
  }

  /**
   * Collects the public fields whose names start with the hidden-fields prefix, strips the prefix
   * and turns underscores into dots, then joins the names with sFM. With no such field the result
   * is an empty jVar.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    java.lang.reflect.Field[] fields = getClass().getFields();
    for (java.lang.reflect.Field field : fields)
    {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first) {
          sb.append(sFM);
        }
        first = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reads the static String[] held in the field named by the prefix plus the structure name with
   * dots turned into underscores, and joins its entries with sFM. A missing field or any other
   * failure gives an empty jVar.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
    String classname = dataStructureName.toString();

    StringBuilder sb = new StringBuilder();
    try {
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + classname.replace('.', '_'));

      if (field != null)
        {
          String[] fields = (String[])field.get(null);
          boolean first = true;
          for (String f : fields) {
            if (!first) sb.append(sFM);
            first = false;
            sb.append(f); } 
        }
    } catch (Exception e) {
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * No dependencies are listed for this routine.
   */
  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackValueAccount/./Source/Private/BV.ACCT.ACTIVITY.WRITE.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackValueAccount/./Source/Private/BV.ACCT.ACTIVITY.WRITE.b";
  }

  /**
   * Returns one fixed, tab-separated string.
   */
  public String getCompileInfo() {
    return "1588018985589\t27 Apr 2020 20:23:05\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588018985589\t27 Apr 2020 20:23:05\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "AM.BackValueAccount";
  }

  public static String getPackageBasicStatic() {
    return "AM.BackValueAccount";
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
