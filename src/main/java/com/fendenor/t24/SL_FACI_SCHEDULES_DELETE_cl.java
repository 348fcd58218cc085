/*
 * Deletes a record by id behind a validation gate. main runs three steps in order: a global check
 * asks the system-tables component to validate a table update for the id with operation 2, a table
 * check that only clears the error flag, then the contract component's FaciSchedules_Delete call
 * on the id. main returns early, skipping the delete, whenever a check leaves _validationError at
 * 1. invoke binds the two arguments and wraps main with start and stop hooks, error handling and
 * precision restore. It then caches the instance in the session so that INSTANCE can reuse it and
 * init resets its variables rather than rebuilding them.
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

public class SL_FACI_SCHEDULES_DELETE_cl extends jRunTime { 
  /**
   * Filled lazily by getSL_Contract, which first takes the session-wide cached component, so every
   * routine in the session shares one instance.
   */
  public component_SL_Contract_16_cl SL_Contract = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * Loop flag for keepMoving; stays true until stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true and turns false once stack manages to cache this instance; init then calls reset
   * instead of create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance of this class shares one parameter-name array.
   */
  private static String[] _paramList_ = null;
  public jVar _tabOperation; // private
  public jVar _r_retValue; // private
  /**
   * 0 or 1; set to 1 only by lbl_globalValidate when the validation call returns a message.
   */
  public long _validationError; // private,long
  public jVar _suffix; // in
  public jVar _r_recId; // in
  /**
   * LABEL_NULL marks a normal return; main and the label methods hand any other value straight
   * back to their caller.
   */
  protected static final int LABEL_EXIT=-3, LABEL_STOP=-2, LABEL_NULL=-1;
  protected static final int main=0;
  protected static final int lbl_globalValidate=1;
  protected static final int lbl_tableOperation=2;
  protected static final int lbl_tableValidate=3;
  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
   */
  public void keepMoving() {
    SL_FACI_SCHEDULES_DELETE_cl.this._inMove_ = true;
    while (_inMove_)
      move();
  }
  public void move() {
    try {
      // An interrupt is swallowed, so keepMoving keeps polling.
      Thread.sleep(200);	
    } catch (InterruptedException ie) {}
  }
  public void stopMoving() {
    SL_FACI_SCHEDULES_DELETE_cl.this._inMove_ = false;
  }
  protected int main() { 
    _l(16,180); // call
    // A non-LABEL_NULL result from the subroutine is passed upward unchanged, ending main before
    // the delete.
    _Sys_PostGlobus = lbl_globalValidate();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(18);
    // A failed global validation stops here, so lbl_tableOperation is never reached.
    if (boolVal(op_equal(_validationError, 1)))
      {
      _l(19,257); // return
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
      }
    _l(20);
    _l(22,180); // call
    _Sys_PostGlobus = lbl_tableValidate();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(24);
    if (boolVal(op_equal(_validationError, 1)))
      {
      _l(25,257); // return
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
      }
    _l(26);
    _l(28,180); // call
    // Reached only when both earlier steps leave _validationError at 0.
    _Sys_PostGlobus = lbl_tableOperation();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(30,257); // return
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  protected int lbl_globalValidate() {
    _l(40);
    // Cleared first so a reused instance never keeps an earlier run's verdict.
    _validationError = 0;
    _l(41);
    set(_tabOperation, 2L);
    _l(43);
    set(_r_retValue, "");
    _l(44);
    { 
      component_EB_SystemTables_19_cl systemTables =getEB_SystemTables() ;
      systemTables.ValidateTableUpdate(_r_recId , _tabOperation , "" , "" , _r_retValue);
    }
    _l(46);
    // Any non-empty return counts as an error; the message text is left in _r_retValue and not
    // inspected here.
    if (boolVal(op_ne(_r_retValue, "")))
      {
      _l(47);
      _validationError = 1;
      }
    _l(48);
    _l(50,257); // return
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  protected int lbl_tableValidate() {
    _l(63);
    _validationError = 0;
    _l(65,257); // return
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  protected int lbl_tableOperation() {
    _l(76);
    { 
      component_SL_Contract_16_cl contract =getSL_Contract() ;
      contract.FaciSchedules_Delete(_r_recId );
    }
    _l(78,257); // return
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Accepts exactly two arguments. On NeedRestartException it runs the restart hook, clears the
   * restart flag and recreates the private variables, then retries with the same arguments until a
   * call completes or a different exception escapes.
   */
  public  jVar invoke(Object... args){
    if (args.length!=2){
      throw new RuntimeException("Wrong number of arguments : SL.FACI.SCHEDULES.DELETE has 2 arguments ");
    }
    while(true){
      try{
        return invoke(args[ 0 ],args[ 1 ]);
      }catch(NeedRestartException re){
        invokeRestart("SL_FACI_SCHEDULES_DELETE_cl",false,new jVar[]{ 
        _r_recId
       ,_suffix
       });
        super.setNeedRestart( false);
        create(); 
      }
    }
  }
  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session){
    jRunTime runtime=null;
    runtime  = session.getRuntimeCache("SL_FACI_SCHEDULES_DELETE_cl");
    if (runtime == null) { 
      runtime= new SL_FACI_SCHEDULES_DELETE_cl();
    }
    runtime.init(session);
    return runtime;
  }
  public void stack(SL_FACI_SCHEDULES_DELETE_cl runtime) {
    if ( session.setRuntimeCache("SL_FACI_SCHEDULES_DELETE_cl",runtime) ) 
      _NeedInitialise_ = false;
  }      
  public  jVar invoke(Object r0_recId,Object r0_suffix) { 
    _r_recId= toVarNoCache(r0_recId);
    _suffix= toVarNoCache(r0_suffix);
    // Saved so that any precision change made during the run is undone before returning.
    int currPrec=session.getPrecision();
    invokeStart("SL_FACI_SCHEDULES_DELETE_cl",false,new jVar[]{ 
    	_r_recId
    ,_suffix
    });
    JBCCatchableException olded = null; 
    int isCatchable = 0;
    try{
      isCatchable =  main(); 
    } catch (JBCCatchableException e) {
      // An error the handler reports as unhandled, or a second error thrown by the handler itself,
      // is kept and rethrown only after cleanup.
      try { 
        // the catch handler signals an unhandled error with Integer.MIN_VALUE
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) olded=e;
      } 
      catch (JBCCatchableException e0) {olded=e0;} 
    } 
    // A positive result is a label, which CB runs through GOSUB without the call-stack check; zero
    // or negative results go to check.
    if (isCatchable>0) 
      CB(isCatchable);
    else 
      check(isCatchable) ;

    // Private variables are released and the instance is stacked before any saved error is
    // rethrown, so a failing run still leaves the cache and precision restored.
    release();
    invokeStop("SL_FACI_SCHEDULES_DELETE_cl",false,new jVar[]{ 
    	_r_recId
    ,_suffix
    });
    session.setPrecision(currPrec);
    stack(this) ;
    if (olded != null) throw olded;  
    return _Sys_RetRoutine;
  }
  public String getBASICName(){
    return "SL.FACI.SCHEDULES.DELETE";
  }
  public static String getBASICNameStatic(){
    return "SL.FACI.SCHEDULES.DELETE";
  }
  public int getNbLines(){
    return 22;
  }
  public static int getNbLinesStatic(){
    return 22;
  }
  /**
   * Built once per instance; each entry has the form name(type), the format getVarValue and
   * setVarValue parse.
   */
  public String[] getVarList(){
    if (_varList_ == null){
      _varList_ = new String [5];
      _varList_[0] = "r.recId(jVar)"; // jVar,in
      _varList_[1] = "r.retValue(jVar)"; // jVar,private
      _varList_[2] = "suffix(jVar)"; // jVar,in
      _varList_[3] = "tabOperation(jVar)"; // jVar,private
      _varList_[4] = "validationError(long)"; // long,private
    }
    return _varList_;
  }
  /**
   * Splits a name like "validationError(long)" into "validationError" and "long", maps the name
   * through convertNameVar, then looks for the field on this class and then on the superclass. The
   * field's declared type replaces the parsed one, so a long field is returned in decimal and
   * other fields through toExternalString. Any failure, such as a missing field, gives "N/A".
   */
  public String getVarValue(String name){
    String t = "jVar";
    int beginIdx = name.lastIndexOf("(");
    // A name without "(" keeps the default type jVar and is used whole.
    if (beginIdx>0) {
      t = name.substring(beginIdx+1,name.length()-1);
      name= name.substring(0, beginIdx);
    }
    name= jSystem.convertNameVar(name);
    try{
      java.lang.reflect.Field field = null;
      Class cl = getClass();
      java.lang.reflect.Field fld = null;
      try{
        field = cl.getDeclaredField(name);
        fld = field;
        t= field.getType().getName();
      } catch (NoSuchFieldException nsfe) {
        field = getClass().getSuperclass().getDeclaredField(name);
        fld = field;
        t= field.getType().getName();
      }
      if ( t.equals("long") ) {
        return String.valueOf( ((Long)fld.get(this)).longValue() );
      } else if ( t.equals("String") ) {
        return (String)( fld.get(this)) ;
      } else if ( t.equals("unknow") )  {
        String res = "N/A";
        {
          try{
            return ((jVar)fld.get(this)).toExternalString();
          } catch(Exception err) {}
        }
        {
          try{
            return (String)fld.get(this);
          } catch(Exception err) {}
        }
        {
          try{
            return String.valueOf( ((Long)fld.get(this)).longValue() );
          } catch(Exception err) {}
        }
        return res;
      }
      return ((jVar)fld.get(this)).toExternalString();
    } catch(Exception err) {
      return "N/A";
    }
  }
  /**
   * Unlike getVarValue, this trusts the type in the name suffix: "(long)" parses the text with
   * Long.parseLong, so non-numeric input fails. Any exception returns "! Failure !" instead of the
   * new value.
   */
  public String setVarValue(String name, String newValue){
    String t = "jVar";
    int beginIdx = name.lastIndexOf("(");
    if (beginIdx>0) {
      t= name.substring(beginIdx+1,name.length()-1);
      name= name.substring(0, beginIdx);
    }
    name= jSystem.convertNameVar(name);
    try{
      java.lang.reflect.Field field = null;
      Class cl = getClass();
      java.lang.reflect.Field fld = null;
      try{
        field = cl.getDeclaredField(name);
        fld = field;
      }catch (NoSuchFieldException nsfe) {
        field = getClass().getSuperclass().getDeclaredField(name);
        fld = field;
      }
      if ( t.equals("long") )  {
        fld.setLong(this,Long.parseLong(newValue));
        return newValue;
      } else if ( t.equals("String") ) {
        fld.set(this, newValue);
        return newValue;
      }
      ((jVar)fld.get(this)).set(newValue);
        return newValue;
    } catch(Exception err) {
      return "! Failure !";
    }
  }
  /**
   * A fresh instance gets new jVars from create; a cached one has its existing jVars reset.
   */
  public void init(jSession s){
    super.init(s);
    if(_NeedInitialise_){ 
      create();
    } else {
      reset();
    } 
  }
  /**
   * Checks the field, then the session component cache, and only builds and registers a new
   * component when both are empty.
   */
  private component_SL_Contract_16_cl getSL_Contract(){
    if ( SL_Contract!= null) return SL_Contract ;
    SL_Contract= (component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract") ;
    if ( SL_Contract== null) { 
      SL_Contract= (component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract",new component_SL_Contract_16_cl(getSession()));
    }
    return SL_Contract ;
  }	  
  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if ( EB_SystemTables!= null) return EB_SystemTables ;
    EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables") ;
    if ( EB_SystemTables== null) { 
      EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables ;
  }	  
  public String[] getComponentList(){

    if (_componentList_ == null){
      _componentList_ = new String [3];
      _componentList_[0] = "SL.Contract";
      _componentList_[1] = "EB.SystemTables";
    }
    return _componentList_;
  }
  /**
   * Only the private variables are built here; the two inputs are bound by invoke.
   */
  public  void create(){
    _tabOperation = jVarFactory.get(); // private
    _r_retValue = jVarFactory.get(); // private
    _validationError= 0; 
  }
  public  void reset(){
    _tabOperation.reset() ; // private
    _r_retValue.reset() ; // private
    _validationError= 0; 
  }
  public void CLEAR(){
    _file0001.CLEAR(); 
    _tabOperation.CLEAR() ; // private
    _r_retValue.CLEAR() ; // private
    _validationError= 0; 
    _suffix.CLEAR() ; // in
    _r_recId.CLEAR() ; // in
  }
  public void release(){
    _tabOperation.release() ; // private
    _r_retValue.release() ; // private
    _validationError= 0; 
  }
  /**
   * When the call-stack check throws, the label becomes LABEL_EXIT and retVal -3. Only main is
   * dispatched; any other label leaves retVal at -1 or -3, which is passed to check. For example,
   * GOSUB(lbl_tableValidate) ends as check(-1).
   */
  protected void GOSUB(int label ){ 
    GOSUB(label, true);
  }
  protected void GOSUB(int label, boolean check) { 
    int retVal = -1;
    if (check)
      try{
        checkCallStack("-gs:"+getLabelName(label)); 
    } catch (Exception e) {
      session.setStateSubroutine(LABEL_EXIT);
      label = -3;
      retVal = -3;
    }
    switch (label) {
      case main :{ 
        retVal = main(); 
        break;
      }
      case LABEL_EXIT :{ 
        break;
      }
      case LABEL_STOP :{ 
        break;
      }
      case LABEL_NULL :{ 
        break;
      }
      default :{ 
        break;
      }
    }
    check(retVal);
  }
  protected void CB(int label){ 
    GOSUB(label, false);
  } 
  /**
   * main and the sentinel labels have no name and give "".
   */
  private String getLabelName(int label){
    if (label==lbl_globalValidate)
      return "globalValidate";
    if (label==lbl_tableOperation)
      return "tableOperation";
    if (label==lbl_tableValidate)
      return "tableValidate";
      return "";
  }
  public String[] getParamList(){
    if (_paramList_ == null){
      _paramList_ = new String [2];
      _paramList_[0] = "r.recId";
      _paramList_[1] = "suffix";
    }
    return _paramList_;
  }
  public jVar[] getParams(){
    return new jVar[] { _r_recId,_suffix };
  }
  public static String[] getParamListStatic(){
    if (_paramList_ == null){
      _paramList_ = new String [2];
      _paramList_[0] = "r.recId";
      _paramList_[1] = "suffix";
    }
    return _paramList_;
  }
  /**
   * Collects public fields whose names start with the hidden-fields prefix, strips the prefix and
   * turns underscores into dots. A field named with the prefix followed by A_B yields "A.B". Names
   * are joined with sFM.
   */
  public jVar getDataStructureNames() {
    StringBuilder names = new StringBuilder();
    java.lang.reflect.Field[] fields= getClass().getFields();
    java.lang.reflect.Field field= null;
    boolean first = true;
    for(int i=0; i < fields.length; i++){ 
      field= fields[i];
      if( field.getName().startsWith("_h__i__d__d__e__n__fields_") ){
        if (!first) names.append(sFM);
        first = false;
        names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(names.toString());
  }
  /**
   * Reverses the naming from getDataStructureNames and reads the static String[] held by that
   * field. A missing field or any read error gives an empty jVar.
   */
  public jVar getDataStructureFields(Object gname) {
    String name= gname.toString();
    java.lang.reflect.Field field= null;
    StringBuilder names = new StringBuilder();
    try{
      field= getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
      if(field != null){
        String[] keys = (String[])field.get(null);
        boolean first = true;
        for(String key : keys) {
          if (!first) names.append(sFM);
          first = false;
          names.append(key);
        }
      }
    }catch(Exception exp){
    }
    return jVarFactory.get(names.toString());
  }
  /**
   * Always an empty array.
   */
  public static String[] getDependenciesStatic() {
    return new String[ 0 ];
  }
  /**
   * Each getter here and below has a static twin that returns the same fixed string.
   */
  public String getPathFileNameBasic() {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.FACI.SCHEDULES.DELETE.b");
  }
  public static String getPathFileNameBasicStatic() {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.FACI.SCHEDULES.DELETE.b");
  }public String getCompileInfo() {
    return("1588022514614\t27 Apr 2020 21:21:54\tbuildhost.example\t3");
  }
  public static String getCompileInfoStatic() {
    return("1588022514614\t27 Apr 2020 21:21:54\tbuildhost.example\t3");
  }
  public String getPackageBasic(){
    return ("SL.Contract");
  }
  public static String getPackageBasicStatic(){
    return ("SL.Contract");
  }
  public String getImportBasic(){
    return ("com.fendenor.t24");
  }
  public static String getImportBasicStatic(){
    return ("com.fendenor.t24");
  }
  public String getVersion() {
    return("R20_AMR.0");
  }
  public static String getVersionStatic() {
    return("R20_AMR.0");
  }
  public String getReplacementInfo() {
    return("false");
  }
}
