package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_RECOVERABLE_TAX_LOCK_cl extends jRunTime {

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true ;

  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  public jVar _E_retValue ;
  public jVar _r_record ;
  public jVar _r_retry ;
  public jVar _tabOperation ;
  public jVar _f_FileSuffix ;
  public long _validationError ;
  public jVar _r_recId ;
  public jVar _r_Error ;

  protected static final int LABEL_EXIT     = -3;// return
  protected static final int LABEL_STOP     = -2;// stop
  protected static final int LABEL_NULL     = -1;// null
  protected static final int main           = 0;
  protected static final int lbl_globalValidate= 1;
  protected static final int lbl_tableOperation= 2;
  protected static final int lbl_tableValidate= 3;

  public void keepMoving()
  {
    _inMove_ = true ;
    while(_inMove_){
      this.move() ;
    }
  }
  public void move()
  {
    try{
      Thread.sleep(200);
    }catch(InterruptedException err){}
  }
  public void stopMoving()
  {
    _inMove_ = false ;
  }
  /**
   * Runs global validation, table validation, then the ScRecoverableTax_ReadU call, in that order.
   * Each later step runs only while _validationError is 0, so a failed ValidateTableUpdate check
   * means the read is never attempted and r.record is not assigned.
   */
  protected int main() {
    _l(14, 180);
    _Sys_PostGlobus = lbl_globalValidate() ;
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(15);
    if ( boolVal(op_equal(_validationError, 1L))) {
      _l(16, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(17);
    _l(18, 180);
    _Sys_PostGlobus = lbl_tableValidate() ;
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(19);
    if ( boolVal(op_equal(_validationError, 1L))) {
      _l(20, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(21);
    _l(22, 180);
    _Sys_PostGlobus = lbl_tableOperation() ;
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(24, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }  // main()

  /*
  Perform Global Validations
  */
  protected int lbl_globalValidate() {
    _l(29);
    // Cleared first so the flag main tests reflects only this validation, not an earlier call on
    // the cached instance.
    _validationError = 0L;
    _l(30);
    this.set(_tabOperation, 1L);
    _l(31);
    // Cleared so the non-empty test below sees only what ValidateTableUpdate writes.
    this.set(_E_retValue, "");
    _l(32);
    getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
    _l(33);
    // Any non-empty value counts as a failure. The message stays in E.retValue and is not copied
    // into r.Error.
    if ( boolVal(op_ne(_E_retValue, ""))) {
      _l(34);
      _validationError = 1L;
    }
    _l(35);
    _l(38, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }  // lbl_globalValidate()

  /*
  Validate File Specific Operations
  */
  protected int lbl_tableValidate() {
    _l(49);
    _validationError = 0L;
    _l(50, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }  // lbl_tableValidate()

  /*
  Perform Table Operations
  */
  protected int lbl_tableOperation() {
    _l(60);
    // The returned value replaces r.record unconditionally. r.Error and r.retry are passed as
    // received, and f.FileSuffix is not used on this path.
    this.set(_r_record, getSC_SccEntitlements().ScRecoverableTax_ReadU(_r_recId, _r_Error, _r_retry));
    _l(61, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }  // lbl_tableOperation()

  /**
   * Call this method to invoke this program.
   * The invocation is restarted when a NeedRestartException is raised.
   */
  @Override
  public jVar invoke(Object... args) {
    jVar result ;
    // Exactly five arguments, in the order recId, record, Error, retry, FileSuffix. Any other
    // count throws before any field is set.
    if(args.length!=5){throw new RuntimeException( "Wrong number of arguments : SC.RECOVERABLE.TAX.LOCK has 5 arguments ");
    }while(true){
      try{
        result = invoke(args[0], args[1], args[2], args[3], args[4]) ;
        return result ;
      }catch(NeedRestartException e){
        this.invokeRestart("SC_RECOVERABLE_TAX_LOCK_cl", false, new jVar[] { this._r_recId, this._r_record, this._r_Error, this._r_retry, this._f_FileSuffix });
        this.setNeedRestart(false);
        this.create();
      }
    }
  }  // invoke( ... )

  /**
   * Return the cached instance of the program for the session,
   * creating and initialising a new one when none is cached.
   */
  public static jRunTime INSTANCE(jSession runTakeSession) {
    jRunTime stackInstance = null;
    jRunTime stackNew = null;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    stackInstance = runTakeSession.getRuntimeCache("SC_RECOVERABLE_TAX_LOCK_cl");
    if (null == stackInstance) {
      stackNew = new SC_RECOVERABLE_TAX_LOCK_cl();
      stackInstance = stackNew;
    }
    stackInstance.init(runTakeSession);
    return stackInstance;
  }  // INSTANCE( ... )

  /** Keep the current instance of the program in cache */
  public void stack(SC_RECOVERABLE_TAX_LOCK_cl stackPush) {
    // Stored under the same key INSTANCE reads. When the entry is new, later init calls use
    // reset() instead of create().
    boolean isNewInCache = session.setRuntimeCache("SC_RECOVERABLE_TAX_LOCK_cl",stackPush);
    if (isNewInCache) {
      _NeedInitialise_ = false;
    }
  }  // stack(  ...)

  /**
   * invoke program SC.RECOVERABLE.TAX.LOCK
   *
   * Parameter  :
   * -----------
   *  r.recId : Key to be used in the read statement (jVar)
   *  r.record : Recoverable Tax Record (jVar)
   *  r.Error : Operation Result (jVar)
   *  r.retry : Retry Flag ( jVar)
   *  f.FileSuffix : Suffix of the Table (jVar)
   */
  public jVar invoke(Object p_r_recId, Object p_r_record, Object p_r_Error, Object p_r_retry, Object p_f_FileSuffix) {
    JBCCatchableException errException = null;
    this._r_recId = toVarNoCache(p_r_recId);
    this._r_record = toVarNoCache(p_r_record);
    this._r_Error = toVarNoCache(p_r_Error);
    this._r_retry = toVarNoCache(p_r_retry);
    this._f_FileSuffix = toVarNoCache(p_f_FileSuffix);
    // Saved before the body and restored after release, so a precision change made during the call
    // does not reach the caller.
    int pushPrecision = session.getPrecision();
    this.invokeStart("SC_RECOVERABLE_TAX_LOCK_cl", false, new jVar[] { this._r_recId, this._r_record, this._r_Error, this._r_retry, this._f_FileSuffix });
    int _Sys_OpsCode = 0;
    try {
      _Sys_OpsCode = main();
    } catch (JBCCatchableException catchException) {
      // the error is rethrown unless the CATCH.ERROR handler dealt with it
      try {
        // Integer.MIN_VALUE from the handler means it did not deal with the error, so the original
        // is kept for rethrow. An exception thrown by the handler replaces the original.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          errException = catchException;
        }
      } catch (JBCCatchableException catchErrorException) {
        errException = catchErrorException;
      }
    }
    // Positive codes are labels still to run and go through CB, which dispatches without the
    // call-stack check. Zero and negative codes go to check. When main threw, the code stays 0.
    if (_Sys_OpsCode > 0) {
      CB(_Sys_OpsCode);
    } else {
      check(_Sys_OpsCode);
    }
    // Release, invokeStop, precision restore and caching all run before any saved exception is
    // thrown, so the instance is cached even when the call fails.
    release();
    this.invokeStop("SC_RECOVERABLE_TAX_LOCK_cl", false, new jVar[] { this._r_recId, this._r_record, this._r_Error, this._r_retry, this._f_FileSuffix });
    session.setPrecision(pushPrecision);
    stack(this);
    if(null != errException) {
      throw errException;
    }
    return _Sys_RetRoutine ;
  }  // invoke(  ...)

  /** Return BASIC program name */
  public String getBASICName(){
    return "SC.RECOVERABLE.TAX.LOCK";
  }  // getBASICName()

  /** Return BASIC program name  - Static */
  public static String getBASICNameStatic(){
    return "SC.RECOVERABLE.TAX.LOCK";
  }  // getBASICNameStatic()

  /** Return number of lines of the program */
  public int getNbLines(){
    return getNbLinesStatic();
  }  // getNbLines()

  /** Return number of lines of the program - Static */
  public static int getNbLinesStatic(){
    return 22;
  }  // getNbLinesStatic()

  /** Return the variable list of the program as an Array of Strings */
  public String[] getVarList()
  {
    // Built on first use and reused. Each entry carries its type in parentheses, which getVarValue
    // and setVarValue strip off.
    if(_varList_==null){
      _varList_ = new String[8];
      _varList_[0] = "E.retValue(jVar)";
      _varList_[1] = "f.FileSuffix(jVar)";
      _varList_[2] = "r.Error(jVar)";
      _varList_[3] = "r.recId(jVar)";
      _varList_[4] = "r.record(jVar)";
      _varList_[5] = "r.retry(jVar)";
      _varList_[6] = "tabOperation(jVar)";
      _varList_[7] = "validationError(long)";
    }
    return _varList_ ;
  }  // getVarList()

  /** Get program variable value */
  public String getVarValue(String variableName)
  {
    // Names come as "name(type)": "validationError(long)" gives name "validationError" and type
    // "long". A name with no "(" or with "(" at index 0 keeps the default type jVar.
    int matcherPos = variableName.lastIndexOf("(");
    String typeVar = "jVar";
    if (matcherPos > 0){
      typeVar = variableName.substring(matcherPos + 1, variableName.length()-1);
      variableName = variableName.substring(0, matcherPos);
    }
    variableName = jSystem.convertNameVar(variableName);
    try{
      Class _class = this.getClass();
      Field _field = null;
      String _type = null;
      try{_field = _class.getDeclaredField(variableName); _type = _field.getType().getName();
      }catch(NoSuchFieldException __e){
            // Falls back to the direct superclass only; a field declared higher up is not found.
            _field = this.getClass().getSuperclass().getDeclaredField(variableName);
            _type = _field.getType().getName();
      }if (_type.equals("long")) {
        return String.valueOf(((Long) _field.get(this)).longValue());
      }else if (_type.equals("String")) {
        return (String)_field.get(this);
      }else if (_type.equals("unknow")) {
        try{ return ((jVar) _field.get(this)).toExternalString();}catch(Exception err){};
        try{ return (String) _field.get(this);}catch(Exception err){};
        try{ return String.valueOf(((Long) _field.get(this)).longValue());}catch(Exception err){};
        return "N/A";
      }

      return ((jVar) _field.get(this)).toExternalString();

    }catch (Exception e){
    }
    return "N/A";
  }  // getVarValue( ... )

  /** Set program variable value */
  public String setVarValue(String variableName, String pVariableValue)
  {
    int matcherPos = variableName.lastIndexOf("(");
    String typeVar = "jVar";
    if (matcherPos > 0){
      typeVar = variableName.substring(matcherPos + 1, variableName.length()-1);
      variableName = variableName.substring(0, matcherPos);
    }
    variableName = jSystem.convertNameVar(variableName);
    try{
      Class _class = this.getClass();
      Field _field = null;
      try{_field = _class.getDeclaredField(variableName);
      }catch(NoSuchFieldException __e){
            _field = this.getClass().getSuperclass().getDeclaredField(variableName);
      }if (typeVar.equals("long")) {
        _field.setLong(this, Long.parseLong(pVariableValue));
        return pVariableValue;
      }else if (typeVar.equals("String")) {
        _field.set(this, pVariableValue);
        return pVariableValue;
      }

      ((jVar) _field.get(this)).set(pVariableValue);

      return pVariableValue;
    }catch (Exception e){
    }
    return "! Failure !";
  }  // setVarValue( ... )

  @Override
  public void init(jSession jSession) {
    super.init(jSession);
    // A fresh instance builds its local vars; one already placed in the cache only resets them.
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;

  /**
   * Resolved at most once per instance: the field first, then the session component cache under
   * the package name, otherwise a new component stored through putComponentInCache.
   */
  private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
    if (SC_SccEntitlements != null) {
      return SC_SccEntitlements;
    }
    SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) this.getSession().getComponentCache("SC.SccEntitlements");
    if (SC_SccEntitlements == null) {
      SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) this.getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(this.getSession()));
    }
    return SC_SccEntitlements;
  }  // getSC_SccEntitlements()

  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
    }
    return EB_SystemTables;
  }  // getEB_SystemTables()

  /** Return the list of component used by the program */
  public String[] getComponentList()
  {
    if(_componentList_==null){
      _componentList_ = new String[3];
      _componentList_[0] = "SC.SccEntitlements";
      _componentList_[1] = "EB.SystemTables";
    }
    return _componentList_ ;
  }  // getComponentList()

  /** Execute create statement */
  public void create() {
    // Execute create of each variable
    _E_retValue = jVarFactory.get();
    _tabOperation = jVarFactory.get();
    _validationError = 0;
  }  // create()

  /** Reset variable values */
  public void reset() {
    // Execute reset of each variable
    _E_retValue.reset();
    // Clears values on a reused instance instead of allocating new vars.
    _tabOperation.reset();
    _validationError = 0;
  }  // reset()

  /** Execute CLEAR statement */
  public void CLEAR() {
    _file0001.CLEAR();
    // Execute CLEAR of each variable
    _E_retValue.CLEAR();
    _r_record.CLEAR();
    _r_retry.CLEAR();
    _tabOperation.CLEAR();
    _f_FileSuffix.CLEAR();
    _validationError = 0;
    _r_recId.CLEAR();
    _r_Error.CLEAR();
    return;
  }  // CLEAR()

  /** Release variable values */
  public void release() {
    // Execute release of each variable
    _E_retValue.release();
    // Runs at the end of every invoke, so locals never carry over to the next call.
    _tabOperation.release();
    _validationError = 0;
  }  // release()

  protected void GOSUB(int opsCodeNr) {
    GOSUB(opsCodeNr, true);
  }
  /**
   * A failed call-stack check turns the code into LABEL_EXIT and records it in the session. Only
   * main has a case; any other code, such as CB(1), leaves the result at -1 before check.
   */
  protected void GOSUB(int opsCodeNr, boolean isCheck) {
int _callStackResult = -1;
    if (isCheck) {
      try{
        this.checkCallStack( "-gs:" + this.getLabelName(opsCodeNr));
      }catch(Exception e){
        session.setStateSubroutine(LABEL_EXIT) ;
        opsCodeNr = LABEL_EXIT;
        _callStackResult = LABEL_EXIT;
      }
    }
   switch (opsCodeNr) {

        case main:
          _callStackResult = main();
          break;
     default :
       break;
   }
   check(_callStackResult);
  }
  protected void CB(int opsCodeNr) {
    GOSUB(opsCodeNr, false);
  }
  /**
   * Gives the text after "-gs:" in the call-stack key. Unmatched codes, main included, give "".
   */
  private String getLabelName(int opsCodeNr) {
   if (opsCodeNr==lbl_globalValidate)return "globalValidate";
   else if (opsCodeNr==lbl_tableOperation)return "tableOperation";
   else if (opsCodeNr==lbl_tableValidate)return "tableValidate";
   else return "";
  }
  /** Return the list of the parameters of the program as an Array of Strings */
  public String[] getParamList(){

    return SC_RECOVERABLE_TAX_LOCK_cl.getParamListStatic();

  }  // getParamList(  ...)

  /** Return the list of the parameters of the program as an Array */
  public jVar[] getParams(){
    return new jVar[] {
            _r_recId,
            _r_record,
            _r_Error,
            _r_retry,
            _f_FileSuffix
            };
  }  // getParams()

  /** Return the list of the parameters of the program as an Array of Strings */
  public static String[] getParamListStatic() {
    if (_paramList_==null) {
      _paramList_ = new String[5];
      _paramList_[0] = "r.recId";
      _paramList_[1] = "r.record";
      _paramList_[2] = "r.Error";
      _paramList_[3] = "r.retry";
      _paramList_[4] = "f.FileSuffix";
    }
    return _paramList_ ;
  }  // getParamListStatic()

  private static String[] _paramList_ = null;
  /** Retrieve list of structure names of the program  */
  public jVar getDataStructureNames() {
    StringBuilder struct = new StringBuilder();
    boolean isEmpty = true;
    // Public fields with this prefix name structures: the rest of the field name, with "_" turned
    // into ".", is appended and joined with field marks.
    for (Field f: this.getClass().getFields()){
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_") )
      {
        if (!isEmpty) {
          struct.append(sFM);
        }
        struct.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        isEmpty = false;
      }
    }
    return jVarFactory.get(struct.toString());
  }  // getDataStructureNames()

  /** Retrieve list of field names of a structure  */
  public jVar getDataStructureFields(Object pStructName) {
    String structName = pStructName.toString();
    StringBuilder struct = new StringBuilder();
    boolean isEmpty = true;

    String[]  elemStruct ;
    try {
      // Reverse of the naming in getDataStructureNames. A missing field throws, which is caught,
      // so the result is an empty jVar.
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.','_')) ;
      if ( null != f ){
        elemStruct = (String[])f.get(null) ;
        for ( String s : elemStruct )
        {
          if (!isEmpty) {
            struct.append(sFM);
          }
          struct.append(s);
          isEmpty = false;
        }
      }
    }catch(Exception e) {
    }
    return jVarFactory.get(struct.toString());
  }  // getDataStructureFields()
  /**
   * getDependencies
   *
   * @return String[] dependencies
   */
  public static String[] getDependenciesStatic() {
    return new String[] {};
  }  // getDependenciesStatic()

  /**
   * getPathFileNameBasic
   *
   * @return path of the BASIC source file
   */
  public String getPathFileNameBasic() {
    return getPathFileNameBasicStatic();
  }  // getPathFileNameBasic()

  /**
   * getPathFileNameBasic
   *
   * @return path of the BASIC source file
   */
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.RECOVERABLE.TAX.LOCK.b";
  }  // getPathFileNameBasicStatic()

  /**
   * getCompileInfo
   */
  public String getCompileInfo() {
    return getCompileInfoStatic();
  }  // getCompileInfo()

  /**
   * getCompileInfo
   */
  public static String getCompileInfoStatic() {
    return "1588021986921\t27 Apr 2020 21:13:06\tbuild-host.example\t3";
  }  // getCompileInfoStatic()

  /**
   * getPackage
   */
  public String getPackageBasic() {
    return getPackageBasicStatic();
  }  // getPackageBasic()

  /**
   * getPackage
   */
  public static String getPackageBasicStatic() {
    return "SC.SccEntitlements";
  }  // getPackageBasicStatic()

    /**
   * getImport
   */
  public String getImportBasic() {
    return getImportBasicStatic();
  }  // getImportBasic()

  /**
   * getImport
   */
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }  // getImportBasicStatic()

  public String getVersion() {
    return SC_RECOVERABLE_TAX_LOCK_cl.getVersionStatic();
  }  // getVersion()

  /**
   * getVersion
   */
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }  // getVersionStatic()

  /**
   * getReplacementInfo
   */
  public String getReplacementInfo() {
    return ""+false;
  }  // getReplacementInfo()



}  // SC_RECOVERABLE_TAX_LOCK_cl
