/*
 * Prepares an enquiry's selection data and the shared NR.Contract state before a report runs. main
 * first clears the report-for-one flag and the statement and ledger lists. It then looks up the
 * NR.ITEM and NR.STMT entries in field 2 of ENQ_DATA and, on a LOCATE result of 0, sets their
 * field 3 to LK and appends ... to their field 4 value. Only when no NR.ITEM entry set the flag
 * and field 1 is NR.TOT.SUMMARY does it read NR.STATEMENTS through Das twice and store the results
 * as the statement and ledger lists. invoke(Object) binds ENQ_DATA, runs main between invokeStart
 * and invokeStop, and hands the instance back to the session cache, where INSTANCE and init pick
 * it up and reset its variables rather than recreate them.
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

public class E_MB_BUILD_NR_ACCT_NO_cl extends jRunTime
{
  /**
   * Components are fetched lazily by the private getters below; a null field means the component
   * has not been looked up yet.
   */
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_NR_Contract_16_cl NR_Contract = null;
  public component_NR_ModelBank_16_cl NR_ModelBank = null;
  
  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving sleeps in 200 ms steps until it sees
   * false.
   */
  private boolean _inMove_ = false;
  
  private boolean _commonWasNull = false;
  
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  
  private boolean _loop_ = true;
  
  /**
   * True until stack succeeds in placing this instance in the session cache; after that, init
   * calls reset instead of create and reuses the existing jVars.
   */
  private boolean _NeedInitialise_ = true;
  
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  
  /**
   * Static, so all instances share it; getParamList or getParamListStatic fills it on first use.
   */
  private static String[] _paramList_ = null;
  
  /**
   * Working variables built by create; _ENQ_DATA is not among them because invoke binds it from
   * the caller's argument.
   */
  public jVar _TABLE_NAME;
  public jVar _THE_ARGS;
  public jVar _TABLE_SUFFIX;
  public jVar _THE_LIST;
  public jVar _ENQ_DATA;
  public jVar _STMT_POS;
  public jVar _ITEM_POS;
  
  /**
   * Label codes passed to check: main returns LABEL_NULL, GOSUB uses LABEL_EXIT when the
   * call-stack check fails, and main is the only label GOSUB dispatches.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  
  public void keepMoving()
  {
    this._inMove_ = true;
    while (this._inMove_) { move(); }
  }
  
  public void move()
  {
    try
    {
      Thread.sleep(200L);
    }
    catch (InterruptedException ignored) {}
  }
  
  public void stopMoving()
  {
    this._inMove_ = false;
  }
  
  protected int main()
  {
    _l(35, true);
    INSERT__I__DAS_NR_STATEMENTS();
    
    _l(37);
    // These resets make every run start with the flag at 0 and both lists empty, whatever an
    // earlier run in the session left in the shared NR.Contract component.
    getNR_Contract().setReportForOne(0);
    
    _l(38);
    getNR_Contract().setStmtList("");
    
    _l(39);
    getNR_Contract().setLedgerList("");
    
    
    _l(41);
    // LOCATE searches field 2 of ENQ_DATA for NR.ITEM and writes the position into _ITEM_POS; only
    // result 0 changes anything, and case 1 is an empty end.
    switch (LOCATE("NR.ITEM", _ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _ITEM_POS, 1))
    {
    case 0: 
      _l(42);
      set(_ENQ_DATA, Integer.valueOf(3), _ITEM_POS, Integer.valueOf(0), "LK");
      
      _l(43);
      set(_ENQ_DATA, Integer.valueOf(4), _ITEM_POS, Integer.valueOf(0), op_cat(get(_ENQ_DATA, Integer.valueOf(4), _ITEM_POS, 0), "..."));
      
      _l(44);
      // This flag is what later blocks the NR.TOT.SUMMARY list loading.
      getNR_Contract().setReportForOne(1);
    case 1: 
    }
    _l(45);
    
    _l(47);
    // Same rewrite for NR.STMT using _STMT_POS, but it leaves the report-for-one flag alone.
    switch (LOCATE("NR.STMT", _ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _STMT_POS, 1))
    {
    case 0: 
      _l(48);
      set(_ENQ_DATA, Integer.valueOf(3), _STMT_POS, Integer.valueOf(0), "LK");
      
      _l(49);
      set(_ENQ_DATA, Integer.valueOf(4), _STMT_POS, Integer.valueOf(0), op_cat(get(_ENQ_DATA, Integer.valueOf(4), _STMT_POS, 0), "..."));
    case 1: 
    }
    _l(50);
    
    
    _l(52);
    // Example: field 1 of ENQ_DATA is NR.TOT.SUMMARY and no NR.ITEM entry was rewritten, so the
    // flag is 0, NOT gives true and both lists are loaded; with an NR.ITEM entry both lists stay
    // empty.
    if (boolVal(op_and(NOT(getNR_Contract().getReportForOne()), op_equal(get(_ENQ_DATA, 1L, 0, 0), "NR.TOT.SUMMARY"))))
    {
      _l(54);
      set(_TABLE_NAME, "NR.STATEMENTS");
      
      _l(55);
      set(_TABLE_SUFFIX, "");
      
      
      _l(57);
      set(_THE_LIST, 4L);
      
      _l(58);
      set(_THE_ARGS, "S");
      
      _l(59);
      getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
      
      _l(60);
      getNR_Contract().setStmtList(_THE_LIST);
      
      
      // Set again before the second call so the ledger read does not start from the statement
      // result; only this value and the S or L argument differ between the two reads.
      _l(62);
      set(_THE_LIST, 5L);
      
      _l(63);
      set(_THE_ARGS, "L");
      
      _l(64);
      getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
      
      _l(65);
      getNR_Contract().setLedgerList(_THE_LIST);
    }
    _l(67);
    
    _l(69, 257);
    // Stores the return label as well as returning it; invoke sees a value that is not above 0 and
    // so calls check rather than CB.
    this._Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
  }
  
  /**
   * Accepts exactly one argument, the enquiry data.
   */
  public jVar invoke(Object... params) {
    if (params.length != 1) {
      throw new RuntimeException("Wrong number of arguments : E.MB.BUILD.NR.ACCT.NO has 1 arguments ");
    }
    // Retries the whole run after a NeedRestartException: it reports the restart, clears the flag
    // and rebuilds the working variables with create before calling invoke again, so the loop ends
    // only on a return or a different exception.
    for (;;) {
      try {
        return invoke(params[0]);
      } catch (NeedRestartException e) {
        invokeRestart("E_MB_BUILD_NR_ACCT_NO_cl", false, new jVar[] { this._ENQ_DATA });
        super.setNeedRestart(false);
        create(); }
    }
    
  }
  
  public static jRunTime INSTANCE(jSession session)
  {
    Object runtime = null;
    

    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    runtime = session.getRuntimeCache("E_MB_BUILD_NR_ACCT_NO_cl");
    if (runtime == null)
    {
      runtime = new E_MB_BUILD_NR_ACCT_NO_cl();
    }
    ((E_MB_BUILD_NR_ACCT_NO_cl)runtime).init(session);
    return (jRunTime)runtime;
  }
  
  /**
   * setRuntimeCache reports whether the instance was stored, and only then is _NeedInitialise_
   * cleared so the next init reuses the variables.
   */
  public void stack(E_MB_BUILD_NR_ACCT_NO_cl requestor)
  {
    if (this.session.setRuntimeCache("E_MB_BUILD_NR_ACCT_NO_cl", requestor)) {
      this._NeedInitialise_ = false;
    }
  }
  
  public jVar invoke(Object _ENQ_DATA_)
  {
    // main edits this jVar, and it is the same one the variadic invoke passes to invokeRestart.
    this._ENQ_DATA = toVarNoCache(_ENQ_DATA_);
    
    // Saved here and restored after the run, so precision changes made during main do not carry
    // over into the caller's session.
    int precisionInit = this.session.getPrecision();
    invokeStart("E_MB_BUILD_NR_ACCT_NO_cl", false, new jVar[] { this._ENQ_DATA });
    JBCCatchableException catchedError = null;
    int _ReturnTo = 0;
    try
    {
      _ReturnTo = main();
    }
    catch (JBCCatchableException catcheable)
    {
      // The caught error is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE;
      // if the handler itself throws, that newer error replaces it.
      try
      {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          catchedError = catcheable;
        }
      }
      catch (JBCCatchableException err) {
        catchedError = err;
      }
    }
    if (_ReturnTo > 0) {
      CB(_ReturnTo);
    } else {
      check(_ReturnTo);
    }
    // Cleanup runs before any rethrow, so the variables are released, precision restored and the
    // instance returned to the cache even when main failed.
    release();
    
    invokeStop("E_MB_BUILD_NR_ACCT_NO_cl", false, new jVar[] { this._ENQ_DATA });
    this.session.setPrecision(precisionInit);
    stack(this);
    
    if (catchedError != null) {
      throw catchedError;
    }
    return this._Sys_RetRoutine;
  }
  
  /**
   * Fixed descriptors of the routine; each instance getter returns the same constant as its static
   * twin.
   */
  public String getBASICName() {
    return "E.MB.BUILD.NR.ACCT.NO";
  }
  public static String getBASICNameStatic() {
    return "E.MB.BUILD.NR.ACCT.NO";
  }
  

  public int getNbLines()
  {
    return 26;
  }
  public static int getNbLinesStatic() {
    return 26;
  }
  

  /**
   * Built once and cached; the names use the dotted form with a (jVar) suffix, which getVarValue
   * and setVarValue split off.
   */
  public String[] getVarList()
  {
    if (this._varList_ == null) {
      this._varList_ = new String[7];
      this._varList_[0] = "ENQ.DATA(jVar)";
      this._varList_[1] = "ITEM.POS(jVar)";
      this._varList_[2] = "STMT.POS(jVar)";
      this._varList_[3] = "TABLE.NAME(jVar)";
      this._varList_[4] = "TABLE.SUFFIX(jVar)";
      this._varList_[5] = "THE.ARGS(jVar)";
      this._varList_[6] = "THE.LIST(jVar)";
    }
    return this._varList_;
  }
  
  /**
   * Example: ITEM.POS(jVar) splits into type jVar and name ITEM.POS, which convertNameVar maps to
   * a field name; the field is looked up on this class first, then on its direct superclass.
   */
  public String getVarValue(String _varName)
  {
    int idx = _varName.lastIndexOf("(");
    String _varType = "jVar";
    if (idx > 0) {
      _varType = _varName.substring(idx + 1, _varName.length() - 1);
      _varName = _varName.substring(0, idx);
    }
    _varName = jSystem.convertNameVar(_varName);
    try
    {
      Class clazz = getClass();
      Field field = null;
      
      String _typeName = "unknow";
      try
      {
        field = clazz.getDeclaredField(_varName);
        _typeName = field.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        field = getClass().getSuperclass().getDeclaredField(_varName);
        _typeName = field.getType().getName();
      }
      // A field typed long is printed as a number; the remaining branches try the jVar, String and
      // long readings in turn, and a missing field or a failed read gives N/A.
      if (_typeName.equals("long"))
        return String.valueOf(((Long)field.get(this)).longValue());
      if (_typeName.equals("String")) {
        return (String)field.get(this);
      }
      if (!_typeName.equals("unknow")) {
        return ((jVar)field.get(this)).toExternalString();
      }
      try
      {
        return ((jVar)field.get(this)).toExternalString();
      }
      catch (Exception e)
      {
        try
        {
          return (String)field.get(this);
        }
        catch (Exception e1) {
          try {
            return String.valueOf(((Long)field.get(this)).longValue());
          } catch (Exception e2) {}
        }
      }
      return "N/A";
    }
    catch (Exception e) {}
    return "N/A";
  }
  

  /**
   * Unlike getVarValue, the caller's type suffix picks the conversion, not the field's declared
   * type: long parses the text, String assigns it, and anything else is set into the existing
   * jVar.
   */
  public String setVarValue(String _varName, String _varValue)
  {
    int idx = _varName.lastIndexOf("(");
    String _varType = "jVar";
    if (idx > 0) {
      _varType = _varName.substring(idx + 1, _varName.length() - 1);
      _varName = _varName.substring(0, idx);
    }
    _varName = jSystem.convertNameVar(_varName);
    try
    {
      Class clazz = getClass();
      jVar current = null;
      

      Field field = null;
      try
      {
        field = clazz.getDeclaredField(_varName);
      } catch (NoSuchFieldException e) {
        field = getClass().getSuperclass().getDeclaredField(_varName);
      }
      if (_varType.equals("long")) {
        field.setLong(this, Long.parseLong(_varValue));
      } else if (_varType.equals("String")) {
        field.set(this, _varValue);
      } else
        ((jVar)field.get(this)).set(_varValue);
      // Echoes the value on success; any exception gives ! Failure !, and for a long, non-numeric
      // text is rejected by parseLong before the field is written.
      return _varValue;
    }
    catch (Exception e) {}
    return "! Failure !";
  }
  
  public int INSERT__I__DAS_NR_STATEMENTS() {
    return 0;
  }
  

  /**
   * Chooses between fresh jVars and resetting the existing ones, depending on whether stack cached
   * this instance earlier.
   */
  public void init(jSession session)
  {
    super.init(session);
    if (this._NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }
  
  /**
   * Lookup order is the instance field, then the session's component cache, then a new component
   * registered in that cache; the object putComponentInCache returns is the one kept, so later
   * calls in the session find it there.
   */
  private component_EB_Reports_15_cl getEB_Reports() {
    if (this.EB_Reports != null) {
      return this.EB_Reports;
    }
    this.EB_Reports = ((component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports"));
    if (this.EB_Reports == null) {
      this.EB_Reports = ((component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())));
    }
    return this.EB_Reports;
  }
  
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (this.EB_DataAccess != null) {
      return this.EB_DataAccess;
    }
    this.EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"));
    if (this.EB_DataAccess == null) {
      this.EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
    }
    return this.EB_DataAccess;
  }
  
  private component_NR_Contract_16_cl getNR_Contract() {
    if (this.NR_Contract != null) {
      return this.NR_Contract;
    }
    this.NR_Contract = ((component_NR_Contract_16_cl)getSession().getComponentCache("NR.Contract"));
    if (this.NR_Contract == null) {
      this.NR_Contract = ((component_NR_Contract_16_cl)getSession().putComponentInCache("NR.Contract", new component_NR_Contract_16_cl(getSession())));
    }
    return this.NR_Contract;
  }
  
  private component_NR_ModelBank_16_cl getNR_ModelBank() {
    if (this.NR_ModelBank != null) {
      return this.NR_ModelBank;
    }
    this.NR_ModelBank = ((component_NR_ModelBank_16_cl)getSession().getComponentCache("NR.ModelBank"));
    if (this.NR_ModelBank == null) {
      this.NR_ModelBank = ((component_NR_ModelBank_16_cl)getSession().putComponentInCache("NR.ModelBank", new component_NR_ModelBank_16_cl(getSession())));
    }
    return this.NR_ModelBank;
  }
  

  /**
   * Lazily built list of the component names that the getters above use as cache keys.
   */
  public String[] getComponentList()
  {
    if (this._componentList_ == null) {
      this._componentList_ = new String[5];
      this._componentList_[0] = "EB.Reports";
      this._componentList_[1] = "EB.DataAccess";
      this._componentList_[2] = "NR.Contract";
      this._componentList_[3] = "NR.ModelBank";
    }
    return this._componentList_;
  }
  

  public void create()
  {
    this._TABLE_NAME = jVarFactory.get();
    this._THE_ARGS = jVarFactory.get();
    this._TABLE_SUFFIX = jVarFactory.get();
    this._THE_LIST = jVarFactory.get();
    this._STMT_POS = jVarFactory.get();
    this._ITEM_POS = jVarFactory.get();
  }
  
  /**
   * Each cleanup method has its own caller: init calls reset on a reused instance, invoke calls
   * release after every run, and CLEAR also covers ENQ_DATA and _file0001.
   */
  public void reset()
  {
    this._TABLE_NAME.reset();
    this._THE_ARGS.reset();
    this._TABLE_SUFFIX.reset();
    this._THE_LIST.reset();
    this._STMT_POS.reset();
    this._ITEM_POS.reset();
  }
  
  public void CLEAR() {
    this._file0001.CLEAR();
    this._TABLE_NAME.CLEAR();
    this._THE_ARGS.CLEAR();
    this._TABLE_SUFFIX.CLEAR();
    this._THE_LIST.CLEAR();
    this._ENQ_DATA.CLEAR();
    this._STMT_POS.CLEAR();
    this._ITEM_POS.CLEAR();
  }
  
  public void release()
  {
    this._TABLE_NAME.release();
    this._THE_ARGS.release();
    this._TABLE_SUFFIX.release();
    this._THE_LIST.release();
    this._STMT_POS.release();
    this._ITEM_POS.release();
  }
  
  protected void GOSUB(int label)
  {
    GOSUB(label, true); }
  
  /**
   * With CheckStack, the call is first registered under -gs: plus the label name, which
   * getLabelName leaves empty; if that check throws, the session state becomes LABEL_EXIT and -3
   * goes to check instead of main running.
   */
  protected void GOSUB(int label, boolean CheckStack) {
    int routine = -1;
    if (CheckStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        this.session.setStateSubroutine(LABEL_EXIT);
        routine = -3;
        label = -3;
      }
    }
    switch (label) {
    case 0: 
      routine = main();
      break;
    }
    check(routine);
  }
  
  /**
   * Skips the call-stack check; invoke uses it for positive return labels.
   */
  protected void CB(int label)
  {
    GOSUB(label, false); }
  
  private String getLabelName(int label) {
    return "";
  }
  

  public String[] getParamList()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "ENQ.DATA";
    }
    return _paramList_;
  }
  


  public jVar[] getParams()
  {
    return new jVar[] { this._ENQ_DATA };
  }
  

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "ENQ.DATA";
    }
    return _paramList_;
  }
  

  /**
   * Example: a public field named with the hidden-fields prefix followed by AB_CD yields AB.CD;
   * the names are joined with the field mark sFM.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder result = new StringBuilder();
    boolean first = true;
    for (Field f : getClass().getFields())
    {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first) result.append(sFM);
        first = false;
        result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(result.toString());
  }
  
  /**
   * Reverses the name mapping: dots become underscores to find the public static String[] field,
   * whose entries are joined with field marks; any lookup or read failure gives an empty jVar.
   */
  public jVar getDataStructureFields(Object structureName)
  {
    String StructureName = structureName.toString();
    StringBuilder result = new StringBuilder();
    try
    {
      Field f = getClass().getField("_h__i__d__d__e__n__fields_" + StructureName.replace('.', '_'));
      if (f != null)
      {
        boolean first = true;
        for (String field : (String[])f.get(null))
        {
          if (!first) result.append(sFM);
          first = false;
          result.append(field);
        }
      }
    }
    catch (Exception ignored) {}
    return jVarFactory.get(result.toString());
  }
  

  /**
   * Returns an empty array, so no dependencies are declared.
   */
  public static String[] getDependenciesStatic()
  {
    return new String[0];
  }
  
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NR/NR_ModelBank/./Source/Private/E.MB.BUILD.NR.ACCT.NO.b";
  }
  
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NR/NR_ModelBank/./Source/Private/E.MB.BUILD.NR.ACCT.NO.b";
  }
  
  public String getCompileInfo() {
    return "1588020089726\t27 Apr 2020 20:41:29\tbuildhost-01.example\t3";
  }
  
  public static String getCompileInfoStatic() {
    return "1588020089726\t27 Apr 2020 20:41:29\tbuildhost-01.example\t3";
  }
  
  public String getPackageBasic()
  {
    return "NR.ModelBank";
  }
  
  public static String getPackageBasicStatic()
  {
    return "NR.ModelBank";
  }
  
  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }
  
  public static String getImportBasicStatic()
  {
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
