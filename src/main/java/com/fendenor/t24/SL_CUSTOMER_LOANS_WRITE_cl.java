/*
 * Writes one customer-loans record after a validation step. Callers go through invoke(Object...),
 * which needs exactly three arguments and starts the whole run again after a restart request. The
 * three-argument invoke copies the arguments into the _r_recId, _r_record and _suffix fields, runs
 * main between invokeStart and invokeStop, then releases locals, restores the session precision
 * and caches the instance in the session. main calls globalValidate, then tableValidate, then
 * tableOperation, stopping early when _validationError is 1. INSTANCE must run init, through
 * create or reset, before invoke so that the local jVars exist.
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

public class SL_CUSTOMER_LOANS_WRITE_cl extends jRunTime {

  /** component declaration : SL.Contract
  wrapper for P-SL.CUSTOMER.LOANS.WRITE **/
  public component_SL_Contract_16_cl SL_Contract=null;

  /** component declaration : EB.SystemTables
  wrapper for P-SL.CUSTOMER.LOANS.WRITE **/
  public component_EB_SystemTables_19_cl EB_SystemTables=null;

  /* ======================================================================
  **                INITIALISATION
  ====================================================================== */

  private boolean _inMove_ = false;
  /**
   * None of the flags _commonWasNull, _isBreak_, _isContinue_ and _loop_ is read or written
   * anywhere in this class.
   */
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so the first init allocates fresh variables; stack clears it once the session has
   * accepted this instance, so later init calls reset them instead.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null ;
  private String[] _componentList_ = null ;
  /**
   * Static, so every instance shares one lazily built parameter-name array; getParamList and
   * getParamListStatic fill it identically.
   */
  private static String[] _paramList_ = null ;

  // variable declaration
  public jVar _r_record ;
  public jVar _tabOperation ;
  public jVar _r_retValue ;
  /**
   * Holds 0 or 1: globalValidate and tableValidate clear it, globalValidate sets it to 1 on a
   * validation message, and main reads it after each step.
   */
  public long _validationError ;
  public jVar _suffix ;
  public jVar _r_recId ;

  /* ======================================================================
   * LABEL EXIT ERROR ...
  ====================================================================== */
  protected static final int LABEL_EXIT = -3;
  /**
   * Negative codes are control results rather than labels; each sub returns LABEL_NULL to mean
   * "carry on", and main passes any other value straight back to invoke.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  /**
   * The label numbers 1 to 3 are only matched in getLabelName; GOSUB dispatches only main.
   */
  protected static final int lbl_globalValidate = 1;
  protected static final int lbl_tableOperation = 2;
  protected static final int lbl_tableValidate = 3;

  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
   * interrupt is swallowed by move and does not end the loop.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try { 
      Thread.sleep(200);
    } catch(InterruptedException ie) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /* ======================================================================
   * main - main sub  ...
  ====================================================================== */
  protected int main() {
    _l(16,180);
    // Any result other than LABEL_NULL from a sub is returned at once, so no later step runs.
    _Sys_PostGlobus = lbl_globalValidate();
    if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    _l(18);
    // A validation message from globalValidate ends the routine here, before anything is written.
    if (boolVal(op_equal(_validationError,1L))) { //c if validationError eq 1
      _l(19,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }//c end if

    _l(20);
    _l(22,180);
    _Sys_PostGlobus = lbl_tableValidate();
    if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    _l(24);
    // tableValidate only resets the flag to 0, so the write goes ahead whenever globalValidate
    // passed.
    if (boolVal(op_equal(_validationError,1L))) { //c if validationError eq 1
      _l(25,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }//c end if

    _l(26);
    _l(28,180);
    _Sys_PostGlobus = lbl_tableOperation();
    if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    _l(30,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /* ======================================================================
   * globalValidate - globalValidate sub  ...
  ====================================================================== */
  protected int lbl_globalValidate() {
    _l(40);
    // initialise _validationError
    _validationError = 0;
    _l(41);
    // set tabOperation = 3
    set(_tabOperation,3L);
    _l(43);
    // initialise _r_retValue
    set(_r_retValue,"");
    _l(44);
    // validate the update through EB.SystemTables:ValidateTableUpdate using r.recId,tabOperation,r.record,"",retValue
    getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_r_retValue);
    _l(46);
    // Any non-empty return value, whatever its text, counts as a failure; the text itself is not
    // kept or reported here.
    if (boolVal(op_ne(_r_retValue,""))) { //c if r.retValue ne ''
      _l(47);
      // set validationError = 1
      _validationError = 1L;
    }//c end if

    _l(48);
    _l(50,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /* ======================================================================
   * tableValidate - tableValidate sub  ...
  ====================================================================== */
  protected int lbl_tableValidate() {
    _l(63);
    // initialise _validationError
    _validationError = 0;
    _l(65,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /* ======================================================================
   * tableOperation - tableOperation sub  ...
  ====================================================================== */
  protected int lbl_tableOperation() {
    _l(76);
    // write the record through SL.Contract:CustomerLoans_Write using r.recId,r.record
    getSL_Contract().CustomerLoans_Write(_r_recId,_r_record);
    _l(77,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... tabArgs) {
    // Checked before the retry loop, so a wrong argument count fails at once and never triggers a
    // restart.
    if ( tabArgs.length != 3 ) {
      throw new RuntimeException("Wrong number of arguments : " + "SL.CUSTOMER.LOANS.WRITE" + " has 3 arguments " ) ;
    }

    while(true) { // retry after a restart request
      try {
        return invoke(tabArgs[0],tabArgs[1],tabArgs[2]);
      } catch (NeedRestartException nre_TAFJ) {
        // On a restart request the current parameters are reported, the restart flag is cleared
        // and create allocates new locals; the loop then calls invoke again with the original
        // arguments.
        invokeRestart("SL_CUSTOMER_LOANS_WRITE_cl",false,new jVar[] {_r_recId,_r_record,_suffix});
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession session) {
    Object cache = null ;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    jRunTime component = session.getRuntimeCache("SL_CUSTOMER_LOANS_WRITE_cl") ;
    // A missing cache entry gives a new instance whose _NeedInitialise_ is true, so init below
    // allocates its variables.
    if ( component == null ) {
      component = new SL_CUSTOMER_LOANS_WRITE_cl() ;
    }
    component.init(session);
    return component ;
  }

  public void stack(SL_CUSTOMER_LOANS_WRITE_cl stacked) {
    // The flag changes only if the session accepts the instance, so an instance that was never
    // cached still gets create on its next init.
    if (this.session.setRuntimeCache("SL_CUSTOMER_LOANS_WRITE_cl",stacked)) {
      this._NeedInitialise_ = false ;
    }
  }

  /*------------------------------------------------------------------------------
   invoke - invokes directly this component
  ------------------------------------------------------------------------------*/
  public jVar invoke(Object tabArgs0,Object tabArgs1,Object tabArgs2) {
    int numRetValue=0;
    // The arguments are stored in fields rather than locals because main and the subs read them
    // from there.
    this._r_recId = toVarNoCache(tabArgs0) ;
    this._r_record = toVarNoCache(tabArgs1) ;
    this._suffix = toVarNoCache(tabArgs2) ;

    int preservedPrecision = session.getPrecision();
    JBCCatchableException errorToCatch = null ;
    // numRetValue stays 0 when main throws, so the check branch below runs after a caught
    // exception.
    invokeStart("SL_CUSTOMER_LOANS_WRITE_cl",false,new jVar[] {_r_recId,_r_record,_suffix});
    try {
      numRetValue = main();
    } catch (JBCCatchableException catchable) {
      try {
        // The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
        // Integer.MIN_VALUE; any other result swallows it. If the handler throws, its exception
        // replaces the original. Only JBCCatchableException is caught, so any other exception
        // leaves before release and stack.
        if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
          errorToCatch = catchable ;
      } catch (JBCCatchableException exception) {
        errorToCatch = exception ;
      }
    }
    // After a normal run main returns LABEL_NULL (-1), so check is called; CB runs only for a
    // positive value, which GOSUB's switch does not handle.
    if(numRetValue>0)
      CB(numRetValue);
    else{
      check(numRetValue);
    }
    this.release(); // releasing local variables
    invokeStop("SL_CUSTOMER_LOANS_WRITE_cl",false,new jVar[] {_r_recId,_r_record,_suffix});
    // Cleanup comes before the rethrow, so precision is restored and the instance is cached even
    // when an error is propagated.
    session.setPrecision(preservedPrecision);
    stack(this);
    if ( errorToCatch != null )
      throw errorToCatch ;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "SL.CUSTOMER.LOANS.WRITE";
  }

  public static String getBASICNameStatic() {
    return "SL.CUSTOMER.LOANS.WRITE";
  }

  public int getNbLines() {
    return 22;
  }

  public static int getNbLinesStatic() {
    return 22;
  }

  //List of the local variables and their corresponding types
  public String[] getVarList() {
    if ( _varList_ == null ) {
      _varList_ = new String[6];
      _varList_[0] = "r.recId(jVar)" ;
      _varList_[1] = "r.record(jVar)" ;
      _varList_[2] = "r.retValue(jVar)" ;
      _varList_[3] = "suffix(jVar)" ;
      _varList_[4] = "tabOperation(jVar)" ;
      _varList_[5] = "validationError(long)" ;
    } ;
    return _varList_ ;
  }

  // Returns the value of the variable given in parameter
  public String getVarValue(String name) {
    // For "validationError(long)", tabPos is 15, varType becomes "long" and varName
    // "validationError"; a name with no "(", or one starting with it, is used whole with type
    // jVar.
    int tabPos = name.lastIndexOf("(") ;
    String varType = "jVar" ;
    String varName = name ;
    if ( tabPos > 0 ) {
      varType = name.substring(tabPos+1,name.length()-1);
      varName = name.substring(0,tabPos);
    }
    String internVarName = jSystem.convertNameVar(varName) ;
    try {
      Field field_local = null;
      String type="";
      try {
        // The field is looked up in this class first, then in the direct superclass only; a name
        // in neither throws, and the outer catch returns "N/A".
        field_local = this.getClass().getDeclaredField(internVarName);
        type=field_local.getType().getName();
      } catch (NoSuchFieldException e) {
        // since there is no such field, so it should be in superclass
        field_local = this.getClass().getSuperclass().getDeclaredField(internVarName);
        type=field_local.getType().getName();
      }

      // The type comes from the field's declared type, not from the suffix of the name, so only
      // _validationError takes this branch; field.get gives it boxed as a Long.
      if (type.equals("long")) {
        Long value = (Long)field_local.get(this) ;
        return String.valueOf(value.longValue()) ;
      }
      if (type.equals("String")) {
        return (String)field_local.get(this);
      }
      // Every remaining declared type takes this branch; the later fallbacks run only for a type
      // name of exactly "unknow".
      if (!type.equals("unknow")) {
        jVar value = (jVar)field_local.get(this) ;
        return value.toExternalString() ;
      }
      try {
        jVar value = (jVar)field_local.get(this) ;
        return value.toExternalString() ;
      } catch (Exception e) {
      }

      try {
        return (String)field_local.get(this);
      } catch (Exception e) {
      }

      try {
        Long value = (Long)field_local.get(this) ;
        return String.valueOf(value.longValue()) ;
      } catch (Exception e) {
      }
    } catch (Exception e) {
    }
    return "N/A" ;
  }

  // Function modifying the value of a local variable
  public String setVarValue(String name,String value) {
    int tabPos = name.lastIndexOf("(") ;
    String varType = "jVar" ;
    String varName = name ;
    if ( tabPos > 0 ) {
      varType = name.substring(tabPos+1,name.length()-1);
      varName = name.substring(0,tabPos);
    }
    String internVarName = jSystem.convertNameVar(varName) ;
    try {
      Field field_local = null;
      try {
        field_local = this.getClass().getDeclaredField(internVarName);
      } catch (NoSuchFieldException e) {
        // since there is no such field, so it should be in superclass
        field_local = this.getClass().getSuperclass().getDeclaredField(internVarName);
      }

      // Here the suffix in the name decides the conversion: a non-numeric value makes parseLong
      // throw, and the method returns "! Failure !".
      if (varType.equals("long")) {
        field_local.setLong(this,Long.parseLong(value));
        return value ;
      }
      if (varType.equals("String")) {
        field_local.set(this,value);
        return value ;
      }
      // A jVar is updated in place through its existing reference, so anything else holding that
      // jVar sees the new value; a null field ends up in the failure result.
      jVar newReference = (jVar)field_local.get(this) ;
      newReference.set(value);
    } catch (Exception e) {
      return "! Failure !" ;
    }
    return value ;
  }

  @Override
  public void init(jSession _tafjSession) {
    super.init(_tafjSession);
    if(_NeedInitialise_)
      create();
    else
      reset();
  }

  // getSL_Contract getter Implementation begins
  private component_SL_Contract_16_cl getSL_Contract() 
  {
    // Looks first in this instance's field, then in the session's component cache, and only then
    // builds a new component, so one instance is shared per session; the value returned by
    // putComponentInCache is the one kept.
    if(SL_Contract != null)  return SL_Contract;
    SL_Contract = (component_SL_Contract_16_cl) (getSession().getComponentCache("SL.Contract"));
    if(SL_Contract == null)  SL_Contract = (component_SL_Contract_16_cl)(getSession().putComponentInCache("SL.Contract",new component_SL_Contract_16_cl(getSession())));
    return SL_Contract;
  }
  // getSL_Contract getter Implementation Ends

  // getEB_SystemTables getter Implementation begins
  private component_EB_SystemTables_19_cl getEB_SystemTables() 
  {
    if(EB_SystemTables != null)  return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().getComponentCache("EB.SystemTables"));
    if(EB_SystemTables == null)  EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
    return EB_SystemTables;
  }
  // getEB_SystemTables getter Implementation Ends

  // List of the components used by current runtime
  public String[] getComponentList() {
    if ( _componentList_ == null ) {
      _componentList_ = new String[3];
      _componentList_[0] = "SL.Contract";
      _componentList_[1] = "EB.SystemTables";
    } 
    return _componentList_ ;
  }
  /**
   * Only the locals get new jVars; the three parameters are assigned by invoke on every call
   * instead.
   */
  public void create() {
    // initialisation of variables
    this._tabOperation  = jVarFactory.get();
    // initialisation of variables
    this._r_retValue  = jVarFactory.get();
    this._validationError  = 0;
  }

  /**
   * Reuses the jVars allocated by create, so it needs create to have run once on this instance,
   * which _NeedInitialise_ ensures.
   */
  public void reset() {
    // initialisation of variables
    this._tabOperation.reset();
    // initialisation of variables
    this._r_retValue.reset();
    this._validationError  = 0;
  }

  public void CLEAR()   {
    this._file0001.CLEAR();
    this._r_record.CLEAR();
    this._tabOperation.CLEAR();
    this._r_retValue.CLEAR();
    this._validationError  = 0;
    this._suffix.CLEAR();
    this._r_recId.CLEAR();
  }
  /**
   * Called by invoke after main; _tabOperation and _r_retValue must be set up again by init before
   * the next invoke.
   */
  public void release() {
    // release of variables
    this._tabOperation.release();
    // release of variables
    this._r_retValue.release();
    this._validationError  = 0;
  }

  /* ======================================================================
   * GOSUB  ...
  ====================================================================== */
  protected void GOSUB(int labelToBranch) {
    GOSUB( labelToBranch, true) ;
  }

  /**
   * When isGosub is true a failed call-stack check sets the session's subroutine state to
   * LABEL_EXIT and skips dispatch; check then gets -3.
   */
  protected void GOSUB(int labelToBranch, boolean isGosub) {
    int val = -1;
    if(isGosub) {
      try {
        super.checkCallStack("-gs:"+getLabelName(labelToBranch));
      } catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        labelToBranch = LABEL_EXIT;
        val=LABEL_EXIT;
      }
    }

    // Only main is dispatched; any other label leaves val at -1, or -3 after a failed stack check.
    switch(labelToBranch) {
      case main:
      val = main();
      break;
      default:
      break;
    }
    check(val);
  }

  /* ======================================================================
   * CB ...
  ====================================================================== */
   protected void CB(int labelToBranch)
   {
    // Passes false so the call-stack check in GOSUB is skipped.
    GOSUB( labelToBranch, false) ;
  }

  // Return the name of the label given in parameter
  private String getLabelName(int labelToBranch) {
    if ( labelToBranch == lbl_globalValidate ) {
      return "globalValidate" ;
    }
    if ( labelToBranch == lbl_tableOperation ) {
      return "tableOperation" ;
    }
    if ( labelToBranch == lbl_tableValidate ) {
      return "tableValidate" ;
    }
    // main and unknown labels both give an empty name, which GOSUB adds to its "-gs:" call-stack
    // entry.
    return "" ;
  }

  public String[] getParamList() {
    if ( _paramList_ == null ) {
      _paramList_ = new String[3];
      _paramList_[0] = "r.recId";
      _paramList_[1] = "r.record";
      _paramList_[2] = "suffix";
    }
    return _paramList_ ;
  }

  public jVar[] getParams() {
    // The array is new on each call but holds the same jVar references, so changes through it
    // reach the fields.
    return new jVar[]{this._r_recId, this._r_record, this._suffix};
  }

  public static String[] getParamListStatic() {
    if ( _paramList_ == null ) {
      _paramList_ = new String[3];
      _paramList_[0] = "r.recId";
      _paramList_[1] = "r.record";
      _paramList_[2] = "suffix";
    }
    return _paramList_ ;
  }

  public jVar getDataStructureNames() {
    StringBuilder dataStructureNames = new StringBuilder();
    boolean firstName = true;
    // Only public fields, inherited ones included, whose names start with the marker prefix count.
    // For a field named with the prefix plus "A_B", "A.B" is added, and the names are joined by
    // sFM.
    for (Field field : this.getClass().getFields()) {
      String fieldName = field.getName();
      if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
        if(!firstName) {
          dataStructureNames.append(sFM);
        }
        firstName = false;
        dataStructureNames.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(dataStructureNames.toString());
  }

  public jVar getDataStructureFields(Object dataStructureId) {
    String theId = dataStructureId.toString() ;
    StringBuilder dataStructureFields = new StringBuilder();
    try {
      // Reverses getDataStructureNames: dots in the id become underscores and the static String[]
      // in that field is read. A missing field makes getField throw, and an empty jVar is
      // returned.
      Field field_local = this.getClass().getField(new StringBuilder().append("_h__i__d__d__e__n__fields_").append(theId.replace('.','_')).toString());
      if (field_local != null) {
        String[] fields = (String[])field_local.get(null);

        boolean firstName = true;
        for (String fieldName : fields) {
          if(!firstName) {
            dataStructureFields.append(sFM);
          }
          firstName = false;
          dataStructureFields.append(fieldName);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(dataStructureFields.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.CUSTOMER.LOANS.WRITE.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.CUSTOMER.LOANS.WRITE.b";
  }

  public String getCompileInfo() {
    return "1588022514500\t27 Apr 2020 21:21:54\tbuild-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588022514500\t27 Apr 2020 21:21:54\tbuild-01.example\t3";
  }

  public String getPackageBasic() {
    return "SL.Contract";
  }

  public static String getPackageBasicStatic() {
    return "SL.Contract";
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

 
} // End of class
