/*
 * Reads one record for a caller that passes five arguments. invoke binds the arguments to fields
 * and calls main. main runs a global validation through the system-tables component, then a table
 * validation, then a ReadU call on the limit-transaction component whose result is stored in the
 * record field. A validation flag equal to 1 ends main before the read. After each run the
 * instance is offered to the session cache. Once the cache holds it, init resets its working
 * variables instead of recreating them. The other members expose variable, parameter and field
 * names by reflection.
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

public class LIMIT_CCY_LINK_LOCK_cl extends jRunTime {
  /**
   * Both component fields start null and are filled lazily by their private getters, which share
   * instances through the session component cache.
   */
  public component_LI_LimitTransaction_23_cl LI_LimitTransaction;
  public component_EB_SystemTables_19_cl EB_SystemTables;

  /**
   * keepMoving blocks, sleeping 200 ms per pass, until stopMoving clears this flag, so stopMoving
   * must be called from another thread.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack succeeds in caching an instance; init reads it to choose between create
   * and reset.
   */
  private boolean _NeedInitialise_ = true;
  private String [] _varList_ = null;
  private String [] _componentList_ = null;
  /**
   * Static, so every instance shares one array, built by whichever of the two parameter-list
   * getters runs first.
   */
  private static String [] _paramList_ = null;

    public jVar _retry;
    public jVar _record;
    public jVar _tabOperation;
    /**
     * Holds 0 or 1; each validation label clears it first, and main tests it after each validation
     * step.
     */
    public long _validationError;
    public jVar _suffix;
    public jVar _recId;
    public jVar _retValue;
    public jVar _Error;

  /**
   * Label results at or below zero are control codes, and LABEL_NULL means the label finished
   * normally; invoke passes a positive result to CB as a label id.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;

  protected final static int main = 0;
  protected final static int lbl_globalValidate = 1;
  protected final static int lbl_tableOperation = 2;
  protected final static int lbl_tableValidate = 3;

  public void keepMoving(){
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move(){
    try{
      java.lang.Thread.sleep(200);
    } catch (java.lang.InterruptedException e) {}
  }

  public void stopMoving(){
    _inMove_ = false;
  }

  // --------------------------------------------------------------------------------------

  protected int main() {
    // Each step returns LABEL_NULL when it completes normally; any other code is returned to
    // invoke at once, skipping the remaining steps.
    _l( 11, 180);
      _Sys_PostGlobus = lbl_globalValidate();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l( 12);
    // Example: if ValidateTableUpdate leaves any non-empty text in _retValue, the flag is 1 and
    // main returns here, so the record is never read.
    if(boolVal(op_equal( _validationError, 1L))){
      _l( 13, 257);
      _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }
    _l( 14);
    _l( 15, 180);
      _Sys_PostGlobus = lbl_tableValidate();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l( 16);
    if(boolVal(op_equal( _validationError, 1L))){
      _l( 17, 257);
      _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }
    _l( 18);
    _l( 19, 180);
      _Sys_PostGlobus = lbl_tableOperation();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l( 21, 257);
    _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
  }

  protected int lbl_globalValidate() {
    _l( 26);
    // Cleared at the start of each run so that only this call's check can set it.
    _validationError = 0;
    _l( 27);
    set( _tabOperation, 1L);
    _l( 28);
    set( _retValue, "");
    _l( 29);
    getEB_SystemTables().ValidateTableUpdate( _recId, _tabOperation, _record, "", _retValue );
    _l( 30);
    // Any non-empty return text counts as a failure; its content is not inspected.
    if(boolVal(op_ne( _retValue, ""))){
      _l( 31);
      _validationError = 1;
    }
    _l( 32);
    _l( 35, 257);
    _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
  }

  protected int lbl_tableValidate() {
    _l( 46);
    _validationError = 0;
    _l( 47, 257);
    _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
  }

  protected int lbl_tableOperation() {
    _l( 57);
    set( _record, getLI_LimitTransaction().LimitCcyLink_ReadU( _recId, _Error, _retry ));
    _l( 58, 257);
    _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
  }

  // --------------------------------------------------------------------------------------

  @Override
  public jVar invoke(Object ...arg) {
    // Exactly five arguments are required. The loop retries after NeedRestartException: it reports
    // the restart with the current parameter values, clears the restart flag, recreates the
    // working variables and then calls invoke again with the same arguments.
    if (arg.length != 5) {
      throw new RuntimeException("Wrong number of arguments : "+"LIMIT.CCY.LINK.LOCK has 5 arguments ");
    }
    while (true) {
      try{
        return invoke(arg[0] ,arg[1] ,arg[2] ,arg[3] ,arg[4]);
      } catch (NeedRestartException e) {
        jVar [] p = {_recId, _record, _Error, _retry, _suffix};
        invokeRestart("LIMIT_CCY_LINK_LOCK_cl", false, p);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession pSession){
    jRunTime res = pSession.getRuntimeCache("LIMIT_CCY_LINK_LOCK_cl");
    if (res == null) {
      res = new LIMIT_CCY_LINK_LOCK_cl();
    
    }
    res.init(pSession);
    return res;
  }

  public void stack(LIMIT_CCY_LINK_LOCK_cl pRunTime){
    if (session.setRuntimeCache("LIMIT_CCY_LINK_LOCK_cl",pRunTime)) {
      _NeedInitialise_ = false;//n'initialiser qu'une seule fois
    }
  }

    /**
     * The arguments are bound in the order recId, record, Error, retry, suffix, which matches
     * getParamList and getParams.
     */
    public jVar invoke (Object _recId_,Object _record_,Object _Error_,Object _retry_,Object _suffix_) {
    _recId = toVarNoCache(_recId_);
    _record = toVarNoCache(_record_);
    _Error = toVarNoCache(_Error_);
    _retry = toVarNoCache(_retry_);
    _suffix = toVarNoCache(_suffix_);

    // The session precision is saved here so it can be restored after main, whatever main changed
    // it to.
    int oldPrecision = session.getPrecision();
    jVar [] p = {_recId, _record, _Error, _retry, _suffix};
invokeStart("LIMIT_CCY_LINK_LOCK_cl", false, p);
    int mainResult = 0;
    JBCCatchableException tempError = null;
    try {
      mainResult = main();
    } catch (JBCCatchableException e) {
      // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the original error is kept for rethrow;
      // if the handler itself throws, that error is kept instead. Either way, cleanup below runs
      // before anything is rethrown.
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          tempError = e;
        }
      } catch (JBCCatchableException e1) {
        tempError = e1;
      }
    }

    // mainResult stays 0 when an exception was caught, so that path goes to check; a positive
    // value continues at that label through CB.
    if (mainResult > 0) {
      CB(mainResult);
    } else check(mainResult);

    release();
invokeStop("LIMIT_CCY_LINK_LOCK_cl", false, p);
    session.setPrecision(oldPrecision);
    // When the session accepts this instance into its cache, _NeedInitialise_ becomes false and
    // later init calls reset instead of create.
    stack(this);

    if (tempError != null) throw tempError;//Rethrow

    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "LIMIT.CCY.LINK.LOCK";
  }

  public static String getBASICNameStatic() {
    return "LIMIT.CCY.LINK.LOCK";
  }

  public int getNbLines(){
    return 22;
  }
  
  public static int getNbLinesStatic(){
    return 22;
  }

  public String[] getVarList(){
    if (_varList_ == null){
      _varList_ = new String[8];
      _varList_[0] = "Error(jVar)";
        _varList_[1] = "recId(jVar)";
        _varList_[2] = "record(jVar)";
        _varList_[3] = "retValue(jVar)";
        _varList_[4] = "retry(jVar)";
        _varList_[5] = "suffix(jVar)";
        _varList_[6] = "tabOperation(jVar)";
        _varList_[7] = "validationError(long)";
    }
    return _varList_;    
  }
    
  /**
   * Accepts entries as listed by getVarList, such as "validationError(long)": the text from the
   * last "(" onward is cut off, and the field type is read from the field itself. The field is
   * looked up on this class, then on its superclass. Example: "validationError(long)" finds the
   * long field and returns its value as text, such as "0". Any failure returns "N/A".
   */
  public String getVarValue(String pVarName){
    int iPos = pVarName.lastIndexOf("(");
    String lType = "jVar";
    String lIdx="";
    if(iPos>0){
      lIdx=pVarName.substring(iPos+1, pVarName.length()-1);
      pVarName=pVarName.substring(0, iPos);
    }
    String sName = pVarName;
    sName = jSystem.convertNameVar(sName);

    try {
       Class<?> cl = this.getClass();
       java.lang.reflect.Field f = null;
       try {
          f = cl.getDeclaredField(sName);
          lType = f.getType().getName();
       } catch(NoSuchFieldException e) {
          f = this.getClass().getSuperclass().getDeclaredField(sName);
          lType = f.getType().getName();
       }

       if (lType.equals("long")){
          return String.valueOf(((Long) f.get(this)).longValue());
       } else if (lType.equals("String")){
          return (String) f.get(this);
       } else if (!lType.equals("unknow")){
          jVar _tmp = (jVar) f.get(this);
          return  _tmp.toExternalString();
       } else {//on tente de l'evaluer
    	  try{
    		 return ((jVar)f.get(this)).toExternalString();
    	  } catch (Exception e){
	    	  try{
	    		return (String)f.get(this);
	    	  } catch (Exception e2) {
	    		try{
	    			return String.valueOf(((Long) f.get(this)).longValue());
		    	} catch (Exception e3) {
		    	}
	    	  }
    	  }
       }

    } catch (Exception e){
    } 
    return "N/A";
  } 
  
  /**
   * Here the type comes from the parenthesised suffix, not from the field, and a name without a
   * suffix is treated as jVar. Example: ("validationError(long)", "5") parses 5, stores it with
   * setLong and returns "5". A parse error or missing field returns "! Failure !".
   */
  public String setVarValue(String pVarName, String pValue){
	
	int iPos = pVarName.lastIndexOf("(");
	String lType = "jVar";
    if(iPos>0){
      lType=pVarName.substring(iPos+1, pVarName.length()-1);
      pVarName=pVarName.substring(0, iPos);
    }
    String sName=pVarName;
    sName = jSystem.convertNameVar(sName);

    try {
       Class<?> cl = this.getClass();
       java.lang.reflect.Field f = null;
       try {
          f = cl.getDeclaredField(sName);
       } catch(NoSuchFieldException e) {
          f = this.getClass().getSuperclass().getDeclaredField(sName);
       }

       if (lType.equals("long")){
          f.setLong(this, Long.parseLong(pValue));
          return pValue;
       } else if (lType.equals("String")){
    	  f.set(this, pValue);
          return pValue;
       } else {
          jVar _tmp = (jVar) f.get(this);
          _tmp.set(pValue);
          return pValue;
       }

    } catch (Exception e){
    } 
    return "! Failure !";

  } 

  @Override
  public void init(jSession pSession){
    super.init(pSession);
    // A new instance creates its working variables; a cached one only resets them.
    if (_NeedInitialise_) create(); else reset();//Reinitialiser Common et Resident
  }

  /**
   * Lookup order: this field, then the session cache under "LI.LimitTransaction", then a new
   * instance. The value returned by putComponentInCache is the one kept.
   */
  private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
    if (this.LI_LimitTransaction != null) {
      return this.LI_LimitTransaction;
    } else {
      this.LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
      if (this.LI_LimitTransaction == null) {
        this.LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl( getSession())); 
      }
    }
    return this.LI_LimitTransaction;
  }

  /**
   * Same lookup order as the limit-transaction getter, under the key "EB.SystemTables".
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (this.EB_SystemTables != null) {
      return this.EB_SystemTables;
    } else {
      this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if (this.EB_SystemTables == null) {
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession())); 
      }
    }
    return this.EB_SystemTables;
  }

  // retourner la liste des sous composants
  public String[] getComponentList(){
    if (_componentList_ == null){
      _componentList_ =new String[3];
      _componentList_[0] = "LI.LimitTransaction";
      _componentList_[1] = "EB.SystemTables";
    }
    return _componentList_;    
  }

  // creer toutes les varialbles du générique
  public void create(){
        
      // Only the three working variables are created here; the five parameter fields are bound by
      // invoke on each call.
      this._tabOperation = jVarFactory.get();

        this._validationError = 0;

      this._retValue = jVarFactory.get();

  }

  public void reset(){
    this._tabOperation.reset();

      this._validationError = 0;

    this._retValue.reset();

  }

  public void CLEAR() {
    this._file0001.CLEAR();
        this._retry.CLEAR();
        this._record.CLEAR();
          this._tabOperation.CLEAR();
        this._validationError = 0;
    this._suffix.CLEAR();
        this._recId.CLEAR();
              this._retValue.CLEAR();
        this._Error.CLEAR();
    
  }

  /**
   * Runs after every call, before stack, so a cached instance keeps these objects and reset clears
   * them on the next init.
   */
  public void release() {

          this._tabOperation.release();
        this._validationError = 0;
              this._retValue.release();

    
  }

  protected void GOSUB(int i) {
    GOSUB(i, true);
  }

  /**
   * With stackIt, the call stack is checked under the label's name. If that check throws, the
   * session is forced into the exit state and LABEL_EXIT is dispatched instead. Ids without a case
   * leave result at LABEL_NULL before check.
   */
  protected void GOSUB(int i, boolean stackIt) {
    int result = LABEL_NULL;
    if (stackIt) {
      try {
        checkCallStack("-gs:" + getLabelName(i));
      }
      catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT); // To force the Stop for all Gosub
        result = LABEL_EXIT;
        i = LABEL_EXIT;
      }

    }

    switch (i) {
      case main: result = main(); break;

    }
    check(result);
      
  }

  /**
   * Continues at a label without the call-stack check.
   */
  protected void CB(int i) {
    GOSUB(i, false);
  }

  // Cette routine nous donne le nom du label par rapport à son id
  private String getLabelName(int i) {
    // Maps ids 1 to 3 to their label names; any other id, main included, yields "".
    if (i == 1){
       return "globalValidate";
    }
    else if (i == 2){
       return "tableOperation";
    }
    else if (i == 3){
       return "tableValidate";
    }
  return "";
  }

  public String[] getParamList(){
    if (_paramList_ == null){
      _paramList_ = new String[5];
      _paramList_[0] = "recId";
        _paramList_[1] = "record";
        _paramList_[2] = "Error";
        _paramList_[3] = "retry";
        _paramList_[4] = "suffix";
    }
    return _paramList_;    
  }

  /**
   * Builds a new array on each call, in invoke's argument order.
   */
  public jVar [] getParams() {
    return new jVar [] {_recId, _record, _Error, _retry, _suffix};
  }

  public static String[] getParamListStatic(){
    if (_paramList_ == null){
      _paramList_ = new String[5];
      _paramList_[0] = "recId";
        _paramList_[1] = "record";
        _paramList_[2] = "Error";
        _paramList_[3] = "retry";
        _paramList_[4] = "suffix";
    }
    return _paramList_;    
  }

  public jVar getDataStructureNames(){
    StringBuilder sb = new StringBuilder();
    java.lang.reflect.Field[] fs = this.getClass().getFields();
    boolean isFirst = true;
    for (java.lang.reflect.Field f : fs){// Retourner les noms des REPEAT.fields
       // Only public fields with this prefix are listed. The prefix is removed and underscores
       // become dots, so a field named with the prefix followed by "A_B" yields "A.B". Names are
       // separated by sFM.
       if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
          if (!isFirst)sb.append(sFM);
          isFirst = false;
          sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
       }
    }
    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object pRepeatField){
    String lFieldName = pRepeatField.toString();
    StringBuilder sb = new StringBuilder();
     try {
        // Reverses the naming rule (dots become underscores) and reads the field statically with
        // get(null). A missing field or any other exception yields an empty jVar.
        java.lang.reflect.Field lField = this.getClass().getField("_h__i__d__d__e__n__fields_"+lFieldName.replace('.', '_'));
        if (lField!=null){
           String [] sFields = (String [])lField.get(null);
           boolean isFirst = true;
           for(String s : sFields){
              if (!isFirst)sb.append(sFM);
              isFirst = false;
              sb.append(s);
           }
        }
     } catch (Exception e){}
    return jVarFactory.get(sb.toString()); 
  }

  public static String[] getDependenciesStatic(){
      // This routine declares no dependencies.
      return new String [] {};
  }   

  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.CCY.LINK.LOCK.b";
  } 

  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.CCY.LINK.LOCK.b";
  }

  /**
   * Returns four tab-separated fields, identical to the static variant.
   */
  public String getCompileInfo(){
    return "1588019947469"+"\t"+"27 Apr 2020 20:39:07"+"\t"+"buildhost.example"+"\t"+"3";
  }

  public static String getCompileInfoStatic(){
    return "1588019947469"+"\t"+"27 Apr 2020 20:39:07"+"\t"+"buildhost.example"+"\t"+"3";
  }

  public String getPackageBasic(){
    return "LI.LimitTransaction";
  }

  public static String getPackageBasicStatic(){
    return "LI.LimitTransaction";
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
   * The answer is the text "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }

}
