/*
 * Runs a record check and then a record read for callers that pass five arguments: record id,
 * record, error, retry and suffix. main first has EB.SystemTables validate an update of the record
 * with operation 1. If that validation returns any text, main stops without reading. Otherwise it
 * fills the record through SL.Contract's LoanMaturity_ReadU. The invoke methods bind the
 * arguments, run main, clean up, and put the instance back in the session cache so that the next
 * INSTANCE call reuses it.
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

public class SL_LOAN_MATURITY_LOCK_cl extends jRunTime {

  // ---------------------------------------
  // Properties for
  // the component cache
  // ---------------------------------------
  
  public component_SL_Contract_16_cl SL_Contract = null;
  /**
   * References to the SL.Contract and EB.SystemTables components. The lazy getters fill them on
   * first use from the session's component cache, so every routine in a session that uses the same
   * key shares one component object.
   */
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  /**
   * Set by keepMoving and cleared by stopMoving. The loop reads it only between 200 ms sleeps, so
   * a stop takes effect on the next check.
   */
  private boolean _inMove_ = false;
  /**
   * Blocks the calling thread until stopMoving is called from elsewhere. An interrupted sleep is
   * swallowed, so interruption alone does not end the loop.
   */
  public void keepMoving(){
    _inMove_=true;
    while (_inMove_){
      move();
    }
  }
  public void move(){
    try{
      Thread.sleep(200L);
    }
    catch (InterruptedException er){
    }
  }
  public void stopMoving(){
    _inMove_=false;
  }
  // ---------------------------------------
  // Constructor
  // ---------------------------------------
  
  public SL_LOAN_MATURITY_LOCK_cl() {
    super();
  }

  private boolean _commonWasNull = false;
  /** 
   * The common variables
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack manages to place this instance in the session cache. After that, init
   * calls reset on the existing variables instead of having create allocate new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so all instances share one array, filled on first call by either getParamList or
   * getParamListStatic.
   */
  private static String[] _paramList_ = null;
  
  /*
   * Global Variable Declaration
   */

  public jVar _r_record;
  /**
   * The five parameter fields are rebound from the caller's arguments on each invoke.
   * _tabOperation and _r_retValue are working variables that this instance allocates, resets and
   * releases itself.
   */
  public jVar _r_retry;
  public jVar _tabOperation;
  public jVar _r_retValue;
  /**
   * Holds 0 or 1. Each validation label clears it first, and main tests it after each validation
   * to decide whether to go on.
   */
  public long _validationError;
  public jVar _suffix;
  public jVar _r_recId;
  public jVar _r_Error;

  // ---------------------------------------
  // Run module logic
  // ---------------------------------------
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * Numbers the labels. getLabelName maps 1 to 3 to their names for call-stack checks, and GOSUB
   * dispatches only main.
   */
  protected static final int main = 0;
  protected static final int lbl_globalValidate = 1;
  protected static final int lbl_tableOperation = 2;
  protected static final int lbl_tableValidate = 3;

  /**
   * Runs the labels in a fixed order: global validation, table validation, then the read. A label
   * that returns anything other than LABEL_NULL is passed straight up. Every label shown returns
   * LABEL_NULL, so main always ends with LABEL_NULL.
   */
  protected int main() {
    _l(16, 180);
    _Sys_PostGlobus = lbl_globalValidate();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(18);
    // A rejected global validation ends the routine here, so LoanMaturity_ReadU is never called
    // and the caller's record stays as it was passed in.
    if (boolVal(op_equal(_validationError, 1L))) {
      _l(19, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    } 
    _l(20);
    _l(22, 180);
    _Sys_PostGlobus = lbl_tableValidate();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(24);
    // lbl_tableValidate only sets the flag to 0, so this check passes and control moves on to the
    // read.
    if (boolVal(op_equal(_validationError, 1L))) {
      _l(25, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    } 
    _l(26);
    _l(28, 180);
    _Sys_PostGlobus = lbl_tableOperation();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(30, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL ;
  } 

  /**
   * Asks EB.SystemTables whether the record may be updated. It passes operation 1, the caller's id
   * and record, and an empty string. _r_retValue is blanked first so that a message left from a
   * previous call cannot count as a rejection.
   */
  protected int lbl_globalValidate() {
    _l(40);
    _validationError = 0L ;
    _l(41);
    set(_tabOperation, 1L) ;

    _l(43);
    set(_r_retValue, "")  ;
    _l(44);
    getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _r_retValue);

    _l(46);
    // Any non-empty return value counts as a failure. For example, a returned message of any kind
    // sets the flag to 1, and main then stops.
    if (boolVal(op_ne(_r_retValue, ""))) {
      {
        _l(47);
        _validationError = 1L ;
      }
    } 
    _l(48);

    _l(50, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL ;
  } 

  protected int lbl_tableValidate() {
    _l(63);
    _validationError = 0L ;
    _l(65, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL ;
  } 

  /**
   * Replaces the caller's record with the result of LoanMaturity_ReadU. The error and retry
   * parameters go with the call, so that routine can report back through the caller's variables.
   */
  protected int lbl_tableOperation() {
    _l(76);
    set(_r_record, getSL_Contract().LoanMaturity_ReadU(_r_recId, _r_Error, _r_retry));
 

    _l(77, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL ;
  } 

  // ---------------------------------------
  // Invoke abstract routine
  // ---------------------------------------
  /** 
   * The main method
   * @param Arr The arguments
   */
  @Override
  public jVar invoke(Object... Arr) {
    // Any count other than five is refused before anything is bound.
    if (Arr.length != 5){
      throw new RuntimeException("Wrong number of arguments : SL.LOAN.MATURITY.LOCK has 5 arguments ");
    }
  
    // Repeats the call after each NeedRestartException with the same arguments. The loop ends only
    // on a normal return or another exception.
    for (;;) {
      try {
        return invoke(Arr[0], Arr[1], Arr[2], Arr[3], Arr[4]);
      }
      catch (NeedRestartException expt) {
        // The restart hook gets the current parameters. The restart flag is then cleared and
        // create allocates fresh working variables before the next try.
        invokeRestart("SL_LOAN_MATURITY_LOCK_cl", false,
          new jVar[] {_r_recId, _r_record, _r_Error, _r_retry, _suffix});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   * @param Session The current session
   */
  public static jRunTime INSTANCE(jSession Session) {
    jRunTime Runtime = null;
    Runtime = Session.getRuntimeCache("SL_LOAN_MATURITY_LOCK_cl");
    if (Runtime == null) {
      Runtime = new SL_LOAN_MATURITY_LOCK_cl();
    }
    Runtime.init(Session);
    return Runtime;
  }

  /** 
   * Stack an object in the runtime cache
   * @param PRGRN The object to stack
   */
  public void stack(SL_LOAN_MATURITY_LOCK_cl PRGRN) {
    if (this.session.setRuntimeCache("SL_LOAN_MATURITY_LOCK_cl",PRGRN)) {
      this._NeedInitialise_ = false;
    }
  }
  /**
   * Does the full run: wrap the arguments, save the session precision, signal start, run main,
   * route the result, release the working variables, signal stop, restore the precision and
   * re-cache the instance. A catchable BASIC exception is held until all of this cleanup is done,
   * then rethrown.
   */
  public jVar invoke(final Object par1, final Object par2, final Object par3, final Object par4, final Object par5) {
    this._r_recId = toVarNoCache(par1);
    this._r_record = toVarNoCache(par2);
    this._r_Error = toVarNoCache(par3);
    this._r_retry = toVarNoCache(par4);
    this._suffix = toVarNoCache(par5);

    // Saved so that any precision change made during the run does not leak to the caller.
    int Sys_PrecSaved = session.getPrecision();
    invokeStart("SL_LOAN_MATURITY_LOCK_cl", false,
      new jVar[] {_r_recId, _r_record, _r_Error, _r_retry, _suffix});
    JBCCatchableException expt = null;
    int retry = 0;
    try {
      retry = main();
    }
    catch (JBCCatchableException expCatch) {
      try {
      // lbl_CATCH__ERROR decides what happens to the exception. If it returns Integer.MIN_VALUE,
      // the original exception is rethrown later. If it throws, that second exception is rethrown
      // instead. Any other return discards the exception.
      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
        expt = expCatch;
      } 
      }
      catch (JBCCatchableException expCatch2) {
      expt = expCatch2;
      }
    }
    // A positive result is sent back into the label dispatcher through CB. Any other value goes to
    // check.
    if (retry > 0) {
      CB(retry);
    } 
    else {
      check(retry);
    }
    release();
    invokeStop("SL_LOAN_MATURITY_LOCK_cl", false,
      new jVar[] {_r_recId, _r_record, _r_Error, _r_retry, _suffix});
    session.setPrecision(Sys_PrecSaved);
    // stack runs after release and the precision restore, so the cached instance is idle when the
    // next INSTANCE call picks it up.
    stack(this);
    if (expt != null) {
      throw expt;
    } else {
      return _Sys_RetRoutine;
    }
  }
  public String getBASICName() {
    return "SL.LOAN.MATURITY.LOCK";
  }
  public static String getBASICNameStatic() {
    return "SL.LOAN.MATURITY.LOCK";
  }
  public int getNbLines() {
    return 22;
  }
  public static int getNbLinesStatic() {
    return 22;
  }
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[8];
      _varList_[0] = "r.Error(jVar)";
      _varList_[1] = "r.recId(jVar)";
      _varList_[2] = "r.record(jVar)";
      _varList_[3] = "r.retValue(jVar)";
      _varList_[4] = "r.retry(jVar)";
      _varList_[5] = "suffix(jVar)";
      _varList_[6] = "tabOperation(jVar)";
      _varList_[7] = "validationError(long)";
    }
    return _varList_;
  }
  public String getVarValue(String vName){
    // Splits a "name(type)" entry such as "validationError(long)" into the name "validationError"
    // and the type "long". The value is then formatted by the field's declared Java type, and the
    // suffix is not used.
    int i = vName.lastIndexOf("(");
    String theType = "jVar";
    if (i > 0){
      theType = vName.substring(i+1,vName.length() - 1);
      vName = vName.substring(0,i);
    }
    vName = jSystem.convertNameVar(vName);
    try {
      Class cl = this.getClass();
      Field fd = null;
      String currentType = null;
      try {
        fd = cl.getDeclaredField(vName);
        currentType = fd.getType().getName();
      } catch (java.lang.NoSuchFieldException exd) {
        // Falls back to the direct superclass for inherited fields. A name missing from both
        // classes ends in "N/A".
        fd = this.getClass().getSuperclass().getDeclaredField(vName);
        currentType = fd.getType().getName();
      }
      if (currentType.equals("long")){
        return String.valueOf(fd.getLong(this));
      } else if (currentType.equals("String")){
        return (String)fd.get(this);
      } else if (!currentType.equals("unknow")){
        return (((jVar)fd.get(this)).toExternalString());
      }else {
        try {
          return (((jVar)fd.get(this)).toExternalString());
        } catch (java.lang.Exception exs) {
          try {
            return (String)fd.get(this);
          } catch (java.lang.Exception exs2) {
            try {
              return String.valueOf(fd.getLong(this));
            } catch (java.lang.Exception exd) {
            }
          }
        }
      }
      return "N/A";
    }
    catch (Exception ex) {
      return "N/A";
    }
  }
  public String setVarValue(String vName,String vValue){
    // Unlike getVarValue, the setter trusts the type in the suffix. For "validationError(long)"
    // with "1", the field is parsed and set to 1. A name without a suffix is treated as jVar and
    // set through jVar.set. Any failure returns "! Failure !".
    int i = vName.lastIndexOf("(");
    String theType = "jVar";
    if (i > 0){
      theType = vName.substring(i+1,vName.length() - 1);
      vName = vName.substring(0,i);
    }
    vName = jSystem.convertNameVar(vName);
    try {
      Class cl = this.getClass();
      Field fd = null;
      try {
        fd = cl.getDeclaredField(vName);
      } catch (java.lang.NoSuchFieldException exd) {
        fd = this.getClass().getSuperclass().getDeclaredField(vName);
      }
      if (theType.equals("long")){
        fd.setLong(this,Long.parseLong(vValue));
        return vValue;
      } else if (theType.equals("String")){
        fd.set(this,vValue);
      }else {
         ((jVar)fd.get(this)).set(vValue);
      }
      return vValue;
    }
    catch (Exception ex) {
      return ("! Failure !");
    }
  }
  @Override
  public void init(jSession iSession){
    super.init(iSession);
    // Chooses between allocating new working variables and reusing the ones already held, based on
    // whether stack has cached this instance.
    if (_NeedInitialise_){
      create();
    }else {
      reset();
    }
  }
  /**
   * Checks the field first, then the session cache. It creates and caches a new component only
   * when neither has one. EB_SystemTables follows the same pattern under its own key.
   */
  private component_SL_Contract_16_cl getSL_Contract() {
    if (SL_Contract != null) {
      return SL_Contract;
    }
    SL_Contract = (component_SL_Contract_16_cl)(super.getSession().getComponentCache("SL.Contract"));
    if (SL_Contract == null) {
      SL_Contract = (component_SL_Contract_16_cl)(super.getSession().putComponentInCache("SL.Contract",new component_SL_Contract_16_cl(super.getSession())));
    }
    return SL_Contract;
  }


  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)(super.getSession().getComponentCache("EB.SystemTables"));
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)(super.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(super.getSession())));
    }
    return EB_SystemTables;
  }

  public String []getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "SL.Contract";
      _componentList_[1] = "EB.SystemTables";
    }
    return _componentList_;
  }
  /**
   * Allocates only the two working variables. The parameter fields are bound in invoke instead.
   */
  public void create() {
    _tabOperation = jVarFactory.get();
    _r_retValue = jVarFactory.get();
    _validationError = 0L;

  }
  public void reset() {
    _tabOperation.reset();
    _r_retValue.reset();
    _validationError = 0L;

  }
  public void CLEAR() {
    _file0001.CLEAR();
    _r_record.CLEAR();
    _r_retry.CLEAR();
    _tabOperation.CLEAR();
    _r_retValue.CLEAR();
    _validationError = 0L;
    _suffix.CLEAR();
    _r_recId.CLEAR();
    _r_Error.CLEAR();

  }
  /**
   * Releases the working variables after each run. The parameter variables belong to the caller
   * and are left alone.
   */
  public void release() {
    _tabOperation.release();
    _r_retValue.release();
    _validationError = 0L;

  }
  protected void GOSUB(int labelToGo) {
    GOSUB(labelToGo,true);
  }
  /**
   * When checkCall is set, the call stack is checked under "-gs:" plus the label name. A failure
   * sets the session's subroutine state to LABEL_EXIT and runs no label.
   */
  protected void GOSUB(int labelToGo,boolean checkCall) {
    int retry = LABEL_NULL;
    if (checkCall){
      try {
        checkCallStack("-gs:"+getLabelName(labelToGo));
      } catch (Exception  e) {
      session.setStateSubroutine(LABEL_EXIT);
      labelToGo = LABEL_EXIT;
      retry = LABEL_EXIT ;
      }
    }
    // Only main can be dispatched, and any other number falls through. Either way, check receives
    // the result, which stays LABEL_NULL when nothing ran.
    switch (labelToGo) {
      case main : retry = main(); break; 
      default:
      break;
    }
    check(retry);
  }
  /**
   * Goes into the dispatcher without the call-stack check.
   */
  protected void CB(int labelToGo) {
        GOSUB(labelToGo,false);
  }
  private String getLabelName(int labelNum){
    if (labelNum == 1){
      return("globalValidate");
    } else if (labelNum == 2){
      return("tableOperation");
    } else if (labelNum == 3){
      return("tableValidate");
    }else return("");
  }
  public String []getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[5];
      _paramList_[0] = "r.recId";
      _paramList_[1] = "r.record";
      _paramList_[2] = "r.Error";
      _paramList_[3] = "r.retry";
      _paramList_[4] = "suffix";
    }
    return _paramList_;
  }
  /**
   * Builds a new array on each call, holding the parameter variables bound by the latest invoke.
   */
  public jVar []getParams() {
    return new jVar[] {_r_recId, _r_record, _r_Error, _r_retry, _suffix};
  }
  public static String []getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[5];
      _paramList_[0] = "r.recId";
      _paramList_[1] = "r.record";
      _paramList_[2] = "r.Error";
      _paramList_[3] = "r.retry";
      _paramList_[4] = "suffix";
    }
    return _paramList_;
  }
/**
 * Lists data structures by scanning public fields whose names start with the marker prefix. The
 * prefix is removed and underscores become dots, so a field ending in "AA_Foo" becomes "AA.Foo".
 * The names are joined with sFM.
 */
public jVar getDataStructureNames(){
    StringBuilder result = new StringBuilder();
    boolean firstDS = true;
    Field[] fds = this.getClass().getFields();
    for (Field fd:fds) {
        if (fd.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!firstDS){
                result.append(sFM);
            }
            firstDS = false;
            String ref = fd.getName().substring("_h__i__d__d__e__n__fields_".length());
            ref = ref.replace('_', '.');
            result.append(ref);
        }
    }
    return jVarFactory.get(result.toString());
}
/**
 * Reverses that naming: dots become underscores and the marker prefix is added. It then reads the
 * static String[] in that field and joins its entries with sFM. Any lookup or cast failure yields
 * an empty value.
 */
public jVar getDataStructureFields(Object dataStructureName){
    String dsn = dataStructureName.toString();
    StringBuilder result = new StringBuilder();
    try {
        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.', '_'));
        if (f != null) {
            String[] fields = (String[])f.get(null);
            boolean firstField = true;
            for (String field:fields){
                if (!firstField){
                    result.append(sFM);
                }
                firstField = false;
                result.append(field);
            }
        }
    }
    catch (Exception e){
    }
    return jVarFactory.get(result.toString());
}
public static String[] getDependenciesStatic(){
  return new String[]{
  };
}
public String getPathFileNameBasic(){
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.MATURITY.LOCK.b";
}
public static String getPathFileNameBasicStatic(){
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.MATURITY.LOCK.b";
}
public String getCompileInfo(){
  return "1588022514843\t27 Apr 2020 21:21:54\tbuild-host.example\t3";
}
public static String getCompileInfoStatic(){
  return "1588022514843\t27 Apr 2020 21:21:54\tbuild-host.example\t3";
}
/**
 * Fixed descriptors for the BASIC package and the Java import package. Each has a static twin for
 * callers that have no instance.
 */
public String getPackageBasic(){
  return "SL.Contract";
}
public static String getPackageBasicStatic(){
  return "SL.Contract";
}
public String getImportBasic(){
  return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
  return "com.fendenor.t24";
}
public String getVersion(){
  return "R20_AMR.0";
}
public static String getVersionStatic(){
  return "R20_AMR.0";
}
public String getReplacementInfo(){
  return "false";
}
}
