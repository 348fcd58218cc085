/*
 * Validates a record and then writes it through the PD.Suspension component. A call enters through
 * invoke, which binds the three arguments and runs main. main calls globalValidate, then
 * tableValidate, then tableOperation, and stops early when _validationError is 1 after either
 * validation label. Each session reuses one cached instance: stack stores it at the end of invoke,
 * and INSTANCE fetches it so that init resets the locals instead of creating them again. The two
 * components are fetched lazily from the session's component cache and kept in fields.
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

public class NAB_TO_CUR_LIST_WRITE_cl extends jRunTime {
  public component_PD_Suspension_18_cl PD_Suspension = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  private boolean inMove = false;

  private boolean commonWasNull = false;

  private boolean isBreak = false;

  private boolean isContinue = false;

  private boolean loop = true;

  private boolean needInitialise = true;

  private String[] varList = null;

  private String[] componentList = null;

  private static String[] paramList = null;

  /* automatically set */
  public jVar _record;
  public jVar _tabOperation;
  public long _validationError;
  public jVar _suffix;
  public jVar _recId;
  public jVar _retValue;

  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving clears inMove from another
   * thread; an interrupt is swallowed and the loop goes on.
   */
  public void keepMoving() {
    inMove = true;
    while (inMove) {
      move();
    }
  }

  public void move() {
    try {
      Thread.sleep(200); //sleep for 200 ms
    } catch (InterruptedException ie)
    {//If this thread was intrrupted by nother thread
    }
  }

  public void stopMoving() {
    inMove = false;
  }

  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  /**
   * LABEL_NULL means "carry on": main returns any other value a label gives back at once, so every
   * label here ends by returning it.
   */
  protected static final int LABEL_NULL = -1;

  protected final static int main = 0;

  /**
   * Label numbers 1 to 3 are the ones getLabelName turns into names for the call-stack check.
   */
  protected final static int lbl_globalValidate = 0x1;

  protected final static int lbl_tableOperation = 0x2;

  protected final static int lbl_tableValidate = 0x3;

  protected int main() {
    _l(11, 180);
    _Sys_PostGlobus = lbl_globalValidate();
    if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    _l(12);
    // globalValidate sets the flag to 1 only when ValidateTableUpdate leaves a non-empty
    // _retValue, and in that case nothing is written.
    if (boolVal(op_equal(_validationError,1L))) {
      _l(13, 257);
      _Sys_ReturnTo = LABEL_NULL;
        
      return(LABEL_NULL);
    }
    _l(14);
    _l(15, 180);
    // tableValidate zeroes _validationError, so the flag set by globalValidate does not carry into
    // this check.
    _Sys_PostGlobus = lbl_tableValidate();
    if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    _l(16);
    if (boolVal(op_equal(_validationError,1L))) {
      _l(17, 257);
      _Sys_ReturnTo = LABEL_NULL;
        
      return(LABEL_NULL);
    }
    _l(18);
    _l(19, 180);
    _Sys_PostGlobus = lbl_tableOperation();
    if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    _l(21, 257);
    _Sys_ReturnTo = LABEL_NULL;
        
    return(LABEL_NULL);
  }

  protected int lbl_globalValidate() {
    _l(26);
    _validationError = 0;
    _l(27);
    set(_tabOperation, 3L);
    _l(28);
    set(_retValue, "");//return error field 
    _l(29);
    getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
    _l(30);
    // Any non-empty text means the validation failed; an empty result means success.
    if (boolVal(op_ne(_retValue,""))) {
      _l(31);
      _validationError = 1;
    }
    _l(32);
    _l(35, 257);
    _Sys_ReturnTo = LABEL_NULL;
        
    return(LABEL_NULL);
  }

  protected int lbl_tableValidate() {
    _l(46);
    _validationError = 0;
    _l(47, 257);
    _Sys_ReturnTo = LABEL_NULL;
        
    return(LABEL_NULL);
  }

  protected int lbl_tableOperation() {
    _l(57);
    // The record is written under _recId only after both validations have passed.
    getPD_Suspension().NabToCurList_Write(_recId, _record);
    _l(58, 257);
    _Sys_ReturnTo = LABEL_NULL;
        
    return(LABEL_NULL);
  }

  @Override
  public jVar invoke(Object... params_list)
  {
    // The argument count must be exactly three; otherwise the call fails before any state is
    // touched.
    if (params_list.length != 3) throw new RuntimeException("Wrong number of arguments : NAB.TO.CUR.LIST.WRITE has 3 arguments ");
    // After a NeedRestartException the runtime is notified, the restart flag is cleared and the
    // locals are rebuilt by create, and then the same three arguments are tried again; the loop
    // ends only on a normal return or another exception.
    while (true)
    {
      try
      {
        return invoke(params_list[0], params_list[1], params_list[2]);
      }
      catch (NeedRestartException e)
      {
        invokeRestart("NAB_TO_CUR_LIST_WRITE_cl", false, new jVar[] {_recId, _record, _suffix});
        super.setNeedRestart(false);
        create();
      }
    /* end: try */
    }
  /* end: while (true) */
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession currentSession)
  {
    jRunTime execInstance = null;
    // The cache key is the class name, the same key stack stores under.
    execInstance = (jRunTime) currentSession.getRuntimeCache("NAB_TO_CUR_LIST_WRITE_cl");
    if (execInstance == null)
    {
      execInstance = new NAB_TO_CUR_LIST_WRITE_cl();
    }
    // A new instance has needInitialise true, so init creates its locals; a cached instance had
    // the flag cleared by stack, so init only resets them.
    execInstance.init(currentSession);
    return execInstance;
  }

  public void stack(NAB_TO_CUR_LIST_WRITE_cl runTime)
  {
    // The flag is cleared only if the session accepted the instance, so an instance that was not
    // cached still builds fresh locals on its next init.
    if (session.setRuntimeCache("NAB_TO_CUR_LIST_WRITE_cl", runTime))
    {
      needInitialise = false;
    }
  }

  public jVar invoke(Object pRecId, Object pRecord, Object pSuffix)
  {
    _recId = (jVar) toVarNoCache(pRecId);
    _record = (jVar) toVarNoCache(pRecord);
    _suffix = (jVar) toVarNoCache(pSuffix);

    // The session precision is saved so that a change made while main runs does not outlive this
    // call.
    int old_precision = session.getPrecision();
    invokeStart("NAB_TO_CUR_LIST_WRITE_cl", false, new jVar[] {_recId, _record, _suffix});
    Throwable claZZ = null;
    int result = 0;
    try
    {
      result = main();
    }
    catch (JBCCatchableException cBaZZ)
    {

      // lbl_CATCH__ERROR handles the error; a return of Integer.MIN_VALUE keeps the original
      // exception for rethrow, and an exception from the handler itself replaces it.
      try
      {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          claZZ = cBaZZ;
        }
      }
      catch (JBCCatchableException BaZZ)
      {
        claZZ = BaZZ;
      }
    /* end: try */
    }
    // A positive result names a label to run through CB, which skips the call-stack check; with
    // the labels shown here main returns LABEL_NULL, so check handles it.
    if (result > 0)
    {
      CB(result);

    }
    else
    {
      check(result);
    }
    // Cleanup, precision restore and caching all run before any kept exception is rethrown, so a
    // failed call still leaves the session consistent.
    release();
    invokeStop("NAB_TO_CUR_LIST_WRITE_cl", false, new jVar[] {_recId, _record, _suffix});
    session.setPrecision(old_precision);
    stack(this);
    if (claZZ != null)
    {
      throw (JBCCatchableException) claZZ;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "NAB.TO.CUR.LIST.WRITE";
  }

  public static String getBASICNameStatic()
  {
    return "NAB.TO.CUR.LIST.WRITE";
  }

  public int getNbLines()
  {
    return 22;
  }

  public static int getNbLinesStatic()
  {
    return 22;
  }

  /**
   * Built once. Each entry is name(type), the format that getVarValue and setVarValue split at the
   * last parenthesis.
   */
  public String[] getVarList()
  {
    if (varList == null)
    {
      varList = new String[6];
      varList[0] = "recId(jVar)";
      varList[1] = "record(jVar)";
      varList[2] = "retValue(jVar)";
      varList[3] = "suffix(jVar)";
      varList[4] = "tabOperation(jVar)";
      varList[5] = "validationError(long)";
    }
    return varList;
  }

  public String getVarValue(String pName)
  {
    Field fld;
    Class<?> clas;
    Class<?> superClas;
    String keyProp = null;
    int pos = 0;
    String typeObject = "jVar";
    // For "validationError(long)" the text in parentheses is "long" and the name becomes
    // "validationError"; a name with no parenthesis is used whole.
    pos = pName.lastIndexOf("(");
    String DColumnVal = "N/A";
    if (pos > 0)
    {
      keyProp = pName.substring(pos + 1, pName.length() - 1);
      pName = pName.substring(0, pos);
    /* end: if (pos > 0) */
    }
    String sAttr = jSystem.convertNameVar(pName);
    try
    {
      clas = this.getClass();
      try
      {
        // The field is looked up on this class first and then on the direct superclass only.
        fld = clas.getDeclaredField(sAttr);
        typeObject = fld.getType().getName();
      }
      catch (NoSuchFieldException e1)
      { // - check in the parent class
        superClas = this.getClass().getSuperclass();
        fld = superClas.getDeclaredField(sAttr);
        typeObject = fld.getType().getName();
      }
      /* end: try {fld = clas.getDeclaredField(sAttr); */
      if (typeObject.equals("long"))
        return String.valueOf(fld.getLong(this));
      else if (typeObject.equals("String"))
        return (String) fld.get(this);
      else if (typeObject.equals("unknow"))
      {
        try
        {
          return ((jVar) fld.get(this)).toExternalString();
        }
        catch (Exception eCl0)
        {
          try
          {
            return (String) fld.get(this);
          }
          catch (Exception eSt0)
          {
            try
            {
              return String.valueOf(fld.getLong(this));
            }
            catch (Exception eLg0)
            {
              return DColumnVal;
            /* end: try */
            }
          /* end: try */
          }
        }
      }
      else
      {
        return ((jVar) fld.get(this)).toExternalString();
      }
    }
    catch (Exception e)
    {
      return DColumnVal;
    }
  /* end: try catch (Exception e) */
  }

  public String setVarValue(String pName, String value)
  {
    Field fld;
    Class<?> clas;
    Class<?> superClas;
    int pos = 0;
    String typeObject = "jVar";
    pos = pName.lastIndexOf("(");
    if (pos > 0)
    {
      // The type comes from the suffix of the name, not from reflection: "validationError(long)"
      // with "1" sets 1 through setLong, and a name with no suffix is treated as a jVar and set in
      // place.
      typeObject = pName.substring(pos + 1, pName.length() - 1);
      pName = pName.substring(0, pos);
    /* end: if (pos > 0) */
    }
    String sAttr = jSystem.convertNameVar(pName);
    try
    {
      clas = this.getClass();
      try
      {
        fld = clas.getDeclaredField(sAttr);
      }
      catch (NoSuchFieldException e1)
      { // - check in the parent class
        superClas = this.getClass().getSuperclass();
        fld = superClas.getDeclaredField(sAttr);
      }
      /* end: try {fld = clas.getDeclaredField(sAttr); */
      if (typeObject.equals("long"))
        fld.setLong(this, Long.parseLong(value));
      else if (typeObject.equals("String"))
        fld.set(this, value);
      else
        ((jVar) fld.get(this)).set(value);

      return value;
    }
    catch (Exception e)
    {
      // Any failure, including a value such as "abc" for a long field, is reported by this marker
      // string rather than by an exception.
      return "! Failure !";
    }
  /* end: try catch (Exception e) */
  }

  @Override
  public void init(jSession pSession)
  {
    super.init(pSession);
    if (needInitialise)
    {
      this.create();
    }
    else
    {
      reset();
    }
  }

  /**
   * The field is checked first, then the session cache under "PD.Suspension"; only when both are
   * empty is a new component built, and the value kept is the one putComponentInCache returns.
   */
  private component_PD_Suspension_18_cl getPD_Suspension()
  {
    if (this.PD_Suspension != null)
    {
      return this.PD_Suspension;
    }
    this.PD_Suspension = (component_PD_Suspension_18_cl) getSession().getComponentCache("PD.Suspension");
    if (this.PD_Suspension == null)
    {
      this.PD_Suspension = (component_PD_Suspension_18_cl) getSession().putComponentInCache("PD.Suspension", new component_PD_Suspension_18_cl(getSession()));
    }
    return this.PD_Suspension;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (this.EB_SystemTables != null)
    {
      return this.EB_SystemTables;
    }
    this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (this.EB_SystemTables == null)
    {
      this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return this.EB_SystemTables;
  }

  /**
   * Lists the component cache keys that the getters use.
   */
  public String[] getComponentList()
  {
    if (componentList == null)
    {
      componentList = new String[3];
      componentList[0] = "PD.Suspension";
      componentList[1] = "EB.SystemTables";
    }
    return componentList;
  }

  /**
   * Builds only the locals this routine owns; the three parameters are bound anew on each invoke.
   */
  public void create()
  {
    _tabOperation = jVarFactory.get();
    _validationError = 0;
    _retValue = jVarFactory.get();
  }

  /**
   * Reuses the objects made by create, so it needs create to have run first on this instance.
   */
  public void reset()
  {
    _tabOperation.reset();
    _validationError = 0;
    _retValue.reset();
  }

  public void CLEAR()
  {
    _file0001.CLEAR();
    _record.CLEAR();
    _tabOperation.CLEAR();
    _validationError = 0;
    _suffix.CLEAR();
    _recId.CLEAR();
    _retValue.CLEAR();
  }

  /**
   * Runs at the end of every invoke, before the instance is cached.
   */
  public void release()
  {
    _tabOperation.release();
    _validationError = 0;
    _retValue.release();
  }

  protected void GOSUB(int subroutineNum)
  {
    GOSUB(subroutineNum, true);
  }

  /**
   * When the call-stack check throws, the session state and the result are set to LABEL_EXIT and
   * nothing is dispatched. Only 0 (main) has a case; any other number leaves the result at -1 for
   * check.
   */
  protected void GOSUB(int subroutineNum, boolean incStackTrace)
  {
    int result = -1;
    if (incStackTrace)
    {
      try
      {
        checkCallStack("-gs:" + getLabelName(subroutineNum));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        subroutineNum = LABEL_EXIT;
        result = LABEL_EXIT;
      }
    }
    switch(subroutineNum) {
      case 0: result = main(); break;
    }
    check(result);
  }

  protected void CB(int subroutineNum)
  {
    GOSUB(subroutineNum, false);
  }

  /**
   * Returns "" for 0 and any other unlisted number.
   */
  private String getLabelName(int subroutineNum)
  {
    if (subroutineNum ==  0x1) return "globalValidate";
    if (subroutineNum ==  0x2) return "tableOperation";
    if (subroutineNum ==  0x3) return "tableValidate";
    return "";
  }

  /**
   * Instance and static forms fill and share the same static array.
   */
  public String[] getParamList()
  {
    if (paramList == null)
    {
      paramList = new String[3];
      paramList[0] = "recId";
      paramList[1] = "record";
      paramList[2] = "suffix";
    }
    return paramList;
  }

  public jVar[] getParams()
  {
    return new jVar[] {_recId, _record, _suffix 
	};
  }

  public static String[] getParamListStatic()
  {
    if (paramList == null)
    {
      paramList = new String[3];
      paramList[0] = "recId";
      paramList[1] = "record";
      paramList[2] = "suffix";
    }
    return paramList;
  }

  /**
   * Each public field whose name starts with the prefix becomes one entry, with the prefix removed
   * and '_' turned into '.': "_h__i__d__d__e__n__fields_A_B" gives "A.B". Entries are joined with
   * sFM, and with no such field the result is empty.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder dataBuf = new StringBuilder(); 
    boolean isFirst = true;
    Field[] fields = this.getClass().getFields();

    for (Field fld : fields)
    {
      if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!isFirst) dataBuf.append(sFM);
        isFirst = false;
        dataBuf.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }

    return jVarFactory.get(dataBuf.toString());
  }

  /**
   * Works the other way: '.' in the name becomes '_', and the static String array in that field is
   * joined with sFM. An unknown name raises inside the try and yields an empty value.
   */
  public jVar getDataStructureFields(Object dataStruct)
  {
    String dataName = dataStruct.toString();
    StringBuilder dataBuf = new StringBuilder(); 
    boolean isFirst = true;
    
    try
    {
      Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataName.replace('.', '_'));
      if (fld != null)
      {
        String[] fields = (String[])fld.get(null);
    
        for (String fldName : fields)
        {
          if (!isFirst) dataBuf.append(sFM);
          isFirst = false;
          dataBuf.append(fldName);
        }
      }
    }
    catch (Exception e)
    { 
      // Ignore
    }

    return jVarFactory.get(dataBuf.toString());
  }

  /**
   * Returns a new empty array on each call.
   */
  public static String[] getDependenciesStatic()
  {
    return new String[0];
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Suspension/./Source/Private/NAB.TO.CUR.LIST.WRITE.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Suspension/./Source/Private/NAB.TO.CUR.LIST.WRITE.b";
  }

  /**
   * Four parts separated by tab characters.
   */
  public String getCompileInfo()
  {
    return "1588020219038"+'\t'+"27 Apr 2020 20:43:39"+'\t'+"buildhost.example"+'\t'+"3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588020219038"+'\t'+"27 Apr 2020 20:43:39"+'\t'+"buildhost.example"+'\t'+"3";
  }

  public String getPackageBasic()
  {
    return "PD.Suspension";
  }

  public static String getPackageBasicStatic()
  {
    return "PD.Suspension";
  }

  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  public String getVersion()
  {
    return "R20_AMR.0";
  }

  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo()
  {
    return "false";
  }

}
