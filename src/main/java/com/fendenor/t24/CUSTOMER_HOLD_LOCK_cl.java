/*
 * Runs one routine over a single record: a global validation through the EB.SystemTables
 * component, a table validation step, and then a read of the record through the EB.Foundation
 * component, whose result is stored in _r_record. invoke binds the five caller arguments to fields
 * and runs main, which stops early when _validationError is 1 after either validation step. After
 * main, invoke handles any caught error, releases the working variables, restores the session
 * precision and caches the instance in the session for reuse. Reflection-based getters and setters
 * expose variables by name so their values can be read and changed from outside.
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

public class CUSTOMER_HOLD_LOCK_cl extends jRunTime {

  //
  // Related components
  //
  public component_EB_Foundation_18_cl EB_Foundation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  /**
   * Cleared by stopMoving to end the polling loop in keepMoving.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  public jVar _E_retValue;
  public jVar _r_record;
  public jVar _r_retry;
  public jVar _tabOperation;
  public jVar _f_FileSuffix;
  public long _validationError;
  public jVar _r_recId;
  public jVar _r_Error;

  /**
   * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears _inMove_.
   */
  public void keepMoving() {
    _inMove_=true;
    while(_inMove_){
      move();
    }
  }  
  public void move() {
    try{
      // An interrupt is swallowed, so the sleep just ends early and keepMoving goes on polling.
      Thread.sleep(200);
    }
    catch(InterruptedException ie){}
  }
  public void stopMoving() {
    _inMove_ = false;
  }
  /**
   * This is main routine, where everything starts
   */
  protected static final int LABEL_EXIT=-3;
  /**
   * LABEL_NULL is what every step returns when it finishes normally; any other return is passed
   * straight back as a jump target, and invoke hands positive values to CB.
   */
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;
  protected static final int lbl_globalValidate=1;
  protected static final int lbl_tableOperation=2;
  protected static final int lbl_tableValidate=3;
  
  /**
   * The steps run in a fixed order: global validation, then table validation, then the read. For
   * example, if ValidateTableUpdate leaves a message in _E_retValue, _validationError becomes 1
   * and main returns at the first check, so the record is never read.
   */
  protected int main() {
    _l(11, 180);
    _Sys_PostGlobus = lbl_globalValidate(); 
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(12);
    if(boolVal(op_equal(_validationError, 1L))) {
      _l(13, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(14);
    _l(16, 180);
    _Sys_PostGlobus = lbl_tableValidate(); 
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(17);
    if(boolVal(op_equal(_validationError, 1L))) {
      _l(18, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(19);
    _l(20, 180);
    _Sys_PostGlobus = lbl_tableOperation(); 
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(22, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * _validationError is reset to 0 first so that a flag left by an earlier call cannot fail this
   * one.
   */
  protected int lbl_globalValidate() {
    _l(29);
    _validationError = 0L;
    _l(30);
    set (_tabOperation, 1L);
    _l(31);
    // Cleared before the call so that only a message written during this validation sets the error
    // flag.
    set (_E_retValue, "");
    _l(32);
    getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
    _l(33);
    // a returned error message marks the validation as failed
    if(boolVal(op_ne(_E_retValue, ""))) {
      _l(34);
      _validationError = 1L;
    }
    _l(35);
    _l(37, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Only resets the flag to 0, so the check that follows it in main always finds 0.
   */
  protected int lbl_tableValidate() {
    _l(46);
    _validationError = 0L;
    _l(48, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_tableOperation() {
    _l(55);
    // The value returned by CustomerHold_ReadU replaces _r_record; _r_Error and _r_retry are
    // passed to the component as they are.
    set (_r_record, getEB_Foundation().CustomerHold_ReadU(_r_recId, _r_Error, _r_retry));
    _l(56, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  //
  // Public functions
  //
  /**
   *
   * This is the invoke which call Main
   *
   */
  @Override
  public jVar invoke(Object... pArgs){
    //
    // The invoke argument must be :
    // r.recId, r.record, r.Error, r.retry, f.FileSuffix
    //
    if(pArgs.length!=5) throw new RuntimeException("Wrong number of arguments : CUSTOMER.HOLD.LOCK has 5 arguments ");
    // On NeedRestartException the restart is reported, the restart flag is cleared and the working
    // variables are recreated, then the same arguments are invoked again. The loop repeats until a
    // call completes without a restart; any other exception propagates.
    while(true) {
      try{
        return invoke(pArgs[0], pArgs[1], pArgs[2], pArgs[3], pArgs[4]);
      }
      catch(NeedRestartException nre){ 
        invokeRestart("CUSTOMER_HOLD_LOCK_cl",false,new jVar[] {_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  /**
   *
   * This is the method use to get a class instance
   *
   */
  public static jRunTime INSTANCE(jSession pSession){
    jRunTime inst = null;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    jRunTime instance = pSession.getRuntimeCache("CUSTOMER_HOLD_LOCK_cl");
    if (instance == null) {
      instance = new CUSTOMER_HOLD_LOCK_cl();
    }
    instance.init(pSession);
    return instance;
  }

  /**
   *
   * This is the method use to put the runtime in cache
   *
   * @param pRunTime
   *            - The runtime instance to stack
   */
  public void stack(CUSTOMER_HOLD_LOCK_cl pRunTime) {
    // setRuntimeCache returning true means the instance is cached, so the next init resets its
    // variables instead of creating new ones.
    if (session.setRuntimeCache("CUSTOMER_HOLD_LOCK_cl", pRunTime)) {
      _NeedInitialise_ = false;
    }
  }

  /*
   * Invoke is the entry point of a call
   * the arguments contain values or jVar
   */ 
  public jVar invoke(Object pr_recId,Object pr_record,Object pr_Error,Object pr_retry,Object pf_FileSuffix) {
    JBCCatchableException _rte = null;
    // Each argument, whether a raw value or a jVar, is turned into a jVar held in a field for main
    // and the label steps.
    _r_recId = toVarNoCache(pr_recId);
    _r_record = toVarNoCache(pr_record);
    _r_Error = toVarNoCache(pr_Error);
    _r_retry = toVarNoCache(pr_retry);
    _f_FileSuffix = toVarNoCache(pf_FileSuffix);
    // 
    int savePrecision = session.getPrecision();
    // 
    invokeStart("CUSTOMER_HOLD_LOCK_cl",false,new jVar[] {_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});
    int _Sys_retvalue = 0;
    try {
      // 
      _Sys_retvalue = main();
    }
    catch (JBCCatchableException _re) {
      try {
        // A handler result of Integer.MIN_VALUE means the original exception is kept for rethrow;
        // an exception thrown by the handler replaces it.
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _rte = _re;
      }
      catch (JBCCatchableException _re2) {
        _rte = _re2;
      }
    }
    // A positive result is a label number, run through CB without the call-stack check; zero or
    // negative values go to check.
    if (_Sys_retvalue > 0) {
      CB(_Sys_retvalue);
    }
    else check(_Sys_retvalue);
    // 
    release();
    // 
    invokeStop("CUSTOMER_HOLD_LOCK_cl",false,new jVar[] {_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});
    session.setPrecision(savePrecision);
    // The instance is cached even when an error is pending; the error is thrown only after all
    // cleanup is done.
    stack(this);
    // 
    if (_rte != null) throw _rte;
    return _Sys_RetRoutine;
  }

  /**
   * Most metadata getters below have a static twin that returns the same constant, so callers can
   * read it with or without an instance.
   */
  public String getBASICName() {
    return "CUSTOMER.HOLD.LOCK";
  }
  public static String getBASICNameStatic() {
    return "CUSTOMER.HOLD.LOCK";
  }
  public int getNbLines() {
    return 22;
  }
  public static int getNbLinesStatic() {
    return 22;
  }
  /**
   * Built once; each entry carries a type suffix in the same "name(type)" form that getVarValue
   * and setVarValue accept.
   */
  public String[] getVarList(){
    if(_varList_==null){
      _varList_ = new String[8];
      _varList_[0]="E.retValue(jVar)";
      _varList_[1]="f.FileSuffix(jVar)";
      _varList_[2]="r.Error(jVar)";
      _varList_[3]="r.recId(jVar)";
      _varList_[4]="r.record(jVar)";
      _varList_[5]="r.retry(jVar)";
      _varList_[6]="tabOperation(jVar)";
      _varList_[7]="validationError(long)";
    }
    return _varList_;
  }
  /**
   * The Java field is looked up on this class first, then on the superclass. Its declared type
   * replaces the suffix: a long field is returned as decimal text, and other fields are read
   * through toExternalString. For example, "validationError(long)" gives "0" after create. Any
   * failure, such as an unknown name, yields "N/A".
   */
  public String getVarValue(String jbcvarname){
    String thetype="jVar";

    int po = jbcvarname.lastIndexOf("(");
    String nametype="";
    if(po > 0){
      // For "r.Error(jVar)" this yields nametype "jVar" and name "r.Error"; a '(' at index 0 is
      // not treated as a suffix.
      nametype=jbcvarname.substring(po+1,jbcvarname.length()-1);
      jbcvarname = jbcvarname.substring(0,po);
    }
    String javavarname = jSystem.convertNameVar(jbcvarname);
    try{
      Field fi = null;

      try{
        fi = this.getClass().getDeclaredField(javavarname);
        nametype = fi.getType().getName();
      }
      catch(NoSuchFieldException e){
        fi = this.getClass().getSuperclass().getDeclaredField(javavarname);
        nametype = fi.getType().getName();
      }
      if(nametype.equals("long")){
        return ""+fi.get(this);
      }
      else if(nametype.equals("String")){
        return (String)(fi.get(this));
      }
      else if(nametype.equals("unknow")){
        try{return ((jVar)fi.get(this)).toExternalString();}
        catch(Exception e){
          try{return ((String)fi.get(this));}
          catch(Exception e2){
            try{return ""+((Long)fi.get(this)).longValue();}
            catch(Exception e3){
              return "N/A";
            }
          }
        }
      }
      else{
        return ((jVar)fi.get(this)).toExternalString();
      }
    }
    catch(Exception e){
      return "N/A";
    }
  }
  /**
   * Unlike getVarValue, the suffix alone picks the conversion, with jVar as the default when no
   * suffix is given. A non-numeric value for a long, or any lookup failure, returns "! Failure !";
   * on success the value is echoed back.
   */
  public String setVarValue(String jbcvarname, String jbcvarvalue){
    int po = jbcvarname.lastIndexOf("(");
    String nametype="jVar";
    if(po > 0){
      nametype=jbcvarname.substring(po+1,jbcvarname.length()-1);
      jbcvarname = jbcvarname.substring(0,po);
    }
    String javavarname = jSystem.convertNameVar(jbcvarname);
    try{
      Field fi = null;
      try{ fi = this.getClass().getDeclaredField(javavarname); }
      catch(NoSuchFieldException e){
        fi = this.getClass().getSuperclass().getDeclaredField(javavarname);
      }

      if(nametype.equals("long")){
        fi.setLong(this,Long.parseLong(jbcvarvalue));
        return jbcvarvalue;
      }
      else if(nametype.equals("String")){
        fi.set(this,jbcvarvalue);
        return jbcvarvalue;
      }													
      else{
        ((jVar)(fi.get(this))).set(jbcvarvalue);
        return jbcvarvalue;
      }
    }
    catch(Exception e){
      return "! Failure !";
    }
  }

  /**
   * The first init on an instance calls create; once stack has cached the instance, later inits
   * call reset.
   */
  @Override
  public void init(jSession pSession) {
    super.init(pSession);
    if (_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }

  //
  // Related components  
  //
  private component_EB_Foundation_18_cl getEB_Foundation() {
    if (EB_Foundation != null) {
      //component exist
    } else {
      //If exist get in session cache of components instances
      EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
      if (EB_Foundation == null) {
        //Else create and put instance in cache of components 
        EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache(
            "EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
      }
    }
    return EB_Foundation;
  }
  /**
   * Same lazy lookup as getEB_Foundation, keyed by "EB.SystemTables".
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      //component exist
    } else {
      //If exist get in session cache of components instances
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables == null) {
        //Else create and put instance in cache of components 
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
            "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
      }
    }
    return EB_SystemTables;
  }

  public String[] getComponentList(){
    if(_componentList_==null){
      _componentList_ = new String[3];
      _componentList_[0]="EB.Foundation";
      _componentList_[1]="EB.SystemTables";
    }
    return _componentList_;
  }
  /**
   * Allocates only the working variables; the parameter variables are bound by invoke on each
   * call.
   */
  public void create() {
    _E_retValue = jVarFactory.get();
    _tabOperation = jVarFactory.get();
    _validationError = 0L;
  }


  public void reset() {
    _E_retValue.reset();
    _tabOperation.reset();
    _validationError = 0L;
  }
  public void CLEAR() {
    _file0001.CLEAR();
    _E_retValue.CLEAR();
    _r_record.CLEAR();
    _r_retry.CLEAR();
    _tabOperation.CLEAR();
    _f_FileSuffix.CLEAR();
    _validationError = 0;
    _r_recId.CLEAR();
    _r_Error.CLEAR();
  }

  /**
   * Runs at the end of every invoke, before the instance is put back in the session cache.
   */
  public void release() {
    _E_retValue.release();
    _tabOperation.release();
    _validationError = 0L;
  }

  /*
   * a simple subroutine call
   */
  protected void GOSUB(int pLabel){
    GOSUB(pLabel,true);
  }

  /**
   * When pCheckStack is set and checkCallStack throws, the subroutine state becomes LABEL_EXIT and
   * result becomes -3. Only the main label is dispatched; any other label leaves result at -1, or
   * at -3 after a failed check, and check then acts on that value.
   */
  protected void GOSUB(int pLabel, boolean pCheckStack){
    int result=-1; //default result value for gosub
    if(pCheckStack){
      try{
        checkCallStack("-gs:"+getLabelName(pLabel));
      }
      catch(Exception e){
        session.setStateSubroutine(LABEL_EXIT); //check will send to exit
        pLabel = -3;
        result=-3;
      }
    }
    switch(pLabel){
    case main:
      result = main();
      break;
    }
    check(result);
  }

  /*
   * a CALL subroutine call
   * check for call pile
   */
  protected void CB(int pLabel){
    GOSUB(pLabel,false);
  }

  /*
   * return the label name used by CB or GOSUB
   * it has to be kept in sync with labels consts
   */
  private String getLabelName(int numLabel){
    String result="";
    switch(numLabel){
    case lbl_globalValidate:
      result="globalValidate";
      break;
    case lbl_tableOperation:
      result="tableOperation";
      break;
    case lbl_tableValidate:
      result="tableValidate";
      break;
    }
    return result;
  }

  /*
   * return parameters name
   */ 
  public String[] getParamList() {
    // Fills the static array once, and the same array is shared with getParamListStatic.
    if (_paramList_==null) {
      _paramList_ = new String[5];
      _paramList_[0]="r.recId";
      _paramList_[1]="r.record";
      _paramList_[2]="r.Error";
      _paramList_[3]="r.retry";
      _paramList_[4]="f.FileSuffix";
    }
    return _paramList_;
  }
  /**
   * Builds a new array on each call, holding the field values as they are at that moment.
   */
  public jVar[] getParams() {
    return new jVar[] {_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix};
  }
  public static String[] getParamListStatic() {
    if (_paramList_==null) {
      _paramList_ = new String[5];
      _paramList_[0]="r.recId";
      _paramList_[1]="r.record";
      _paramList_[2]="r.Error";
      _paramList_[3]="r.retry";
      _paramList_[4]="f.FileSuffix";
    }
    return _paramList_;
  }

  /*
   * return variables and arrays struct
   */
  public jVar getDataStructureNames(){
    // Collects the public fields that have the marker prefix, strips the prefix and turns
    // underscores into dots, so a suffix "A_B" becomes "A.B". The names are joined with sFM.
    StringBuilder sb = new StringBuilder();
    boolean isFirst=true;
    for(java.lang.reflect.Field f : this.getClass().getFields()){
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if(!isFirst)sb.append(sFM);
        isFirst=false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object pName){
    String name=pName.toString();
    StringBuilder sb = new StringBuilder();
    try{
      // Reverses the mapping used by getDataStructureNames: dots become underscores to find the
      // static String[] field, read with get(null). If the field is missing or any other failure
      // occurs, an empty jVar is returned.
      java.lang.reflect.Field fields_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));

      if(fields_!=null){
        String[] f = (String[]) fields_.get(null);
        boolean isFirst=true;
        for(String va : f){
          if(!isFirst)sb.append(sFM);
          isFirst=false;
          sb.append(va);
        }
      }
    }
    catch(Exception e){}
    return jVarFactory.get(sb.toString());
  }
  public static String[] getDependenciesStatic(){
    return new String[0];
  }
  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/CUSTOMER.HOLD.LOCK.b";
  }
  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/CUSTOMER.HOLD.LOCK.b";
  }
  public String getCompileInfo(){
    return "1588019390283\t27 Apr 2020 20:29:50\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic(){
    return "1588019390283\t27 Apr 2020 20:29:50\tbuildhost.example\t3";
  }
  public String getPackageBasic(){
    return "EB.Foundation";
  }
  public static String getPackageBasicStatic(){
    return "EB.Foundation";
  }
  public String getImportBasic(){
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }
  public String getVersion() {
    return "R20_AMR.0";
  }
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }
  /**
   * Has no static twin, and it returns the text "false" rather than a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
