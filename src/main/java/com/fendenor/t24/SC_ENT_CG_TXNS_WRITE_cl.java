/*
 * Runs one write step for a record: it takes a record id, a record and a file suffix, checks the
 * update through EB_SystemTables.ValidateTableUpdate, and only when that yields no message passes
 * the id and record to SC_SccEntitlements.EntCGTxns_Write. Control flows from invoke into main,
 * which calls the globalValidate, tableValidate and tableOperation labels in that order and stops
 * early when _validationError is 1. One instance per session is kept in the session's runtime
 * cache: INSTANCE fetches or builds it, init either creates or resets its working variables, and
 * invoke hands it back through stack when it finishes. A NeedRestartException makes the varargs
 * invoke rebuild the working variables and retry with the same arguments.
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

public class SC_ENT_CG_TXNS_WRITE_cl extends jRunTime
{

  // Variable Declaration
  public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
  /**
   * Both component fields start null and are filled on first use by their getters, which look in
   * the session's component cache before constructing a new component.
   */
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * Read by the keepMoving loop; only stopMoving clears it, so keepMoving ends only when another
   * thread calls stopMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack succeeds in caching this instance; after that, init calls reset to
   * reuse the existing jVars instead of calling create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /**
   * Blocks the calling thread, sleeping 200 ms per pass; move swallows interrupts, so an interrupt
   * does not end the wait.
   */
  public void keepMoving(){
    this._inMove_ = true;
    while (this._inMove_){
      this.move();
    }
  }
  public void move(){
    try
    {
      Thread.sleep(200);
    }
    catch (InterruptedException localInterruptedException){
    }
  }
  public void stopMoving(){
    this._inMove_ = false;
  }

  // Object Attributs
  public jVar _E_retValue;
  public jVar _r_record;
  public jVar _tabOperation;
  public jVar _f_FileSuffix;
  /**
   * Error flag kept as 0 or 1: globalValidate sets it to 1 when ValidateTableUpdate returns a
   * non-empty message, and main tests it after each validation label.
   */
  public long _validationError;
  public jVar _r_recId;
   /**
    * Negative values are control results; LABEL_NULL means the label finished normally and the
    * caller continues, while any other value is returned at once to the caller.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;



  // Main call
  protected int main()
  {
    _l(28,180);
    // Each label returns LABEL_NULL on normal completion; any other result is passed straight back
    // so the later steps are skipped.
    _Sys_PostGlobus = lbl_globalValidate();
    if (_Sys_PostGlobus != LABEL_NULL){
      return _Sys_PostGlobus;
    }
    _l(29);
        // Ends the routine before tableValidate and tableOperation, so a rejected update never
        // reaches the write.
        if(boolVal(op_equal(this._validationError,1L))){
        _l(30,257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
            }
    _l(31);
    _l(32,180);
    _Sys_PostGlobus = lbl_tableValidate();
    if (_Sys_PostGlobus != LABEL_NULL){
      return _Sys_PostGlobus;
    }
    _l(33);
        if(boolVal(op_equal(this._validationError,1L))){
        _l(34,257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
            }
    _l(35);
    _l(36,180);
    // Reached only when both validation steps left _validationError at 0, meaning
    // ValidateTableUpdate returned an empty message.
    _Sys_PostGlobus = lbl_tableOperation();
    if (_Sys_PostGlobus != LABEL_NULL){
      return _Sys_PostGlobus;
    }
    _l(38,257);
      this._Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;

  }



  protected int lbl_globalValidate()
  {

    _l(43);
    // Cleared first so a flag left by an earlier call on this cached instance cannot block this
    // one.
    this._validationError = 0;
    _l(44);
    set(this._tabOperation,3L);
    _l(45);
    set(this._E_retValue,"");
    _l(46);
    getEB_SystemTables().ValidateTableUpdate(this._r_recId,this._tabOperation,this._r_record,"",this._E_retValue);
    _l(47);
        // Any non-empty text sets the flag; for example, a returned message makes main return
        // LABEL_NULL straight after this label, without writing.
        if(boolVal(op_ne(this._E_retValue,""))){
        _l(48);
        this._validationError = 1;
            }
    _l(49);
    _l(51,257);
      this._Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;

  }



  protected int lbl_tableValidate()
  {

    _l(60);
    this._validationError = 0;
    _l(62,257);
      this._Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;

  }



  protected int lbl_tableOperation()
  {

    _l(70);
    // Only the id and record are passed; _f_FileSuffix is not used here.
    getSC_SccEntitlements().EntCGTxns_Write(this._r_recId,this._r_record);
    _l(72,257);
      this._Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;

  }



  // Dll Entry
  public jVar invoke(Object ...args)
  {
    // The varargs entry accepts exactly three arguments; any other count throws before any work is
    // done.
    if (args.length!=3) {
      throw new RuntimeException( "Wrong number of arguments : SC.ENT.CG.TXNS.WRITE has 3 arguments ");
    }
    // Retries until an attempt finishes without NeedRestartException: each restart reports the
    // current parameters, clears the restart flag and recreates the working variables through
    // create.
    while(true){
      try{
        return invoke(args[0],args[1],args[2]);
      }
      catch (NeedRestartException _err){
        invokeRestart("SC_ENT_CG_TXNS_WRITE_cl",false,new jVar[]{this._r_recId,this._r_record,this._f_FileSuffix});
        super.setNeedRestart(false);
        create();
      }
    }

  }

  /**
   * Reuses the runtime cached in the session under this class name, or builds a new one; init then
   * runs create or reset depending on _NeedInitialise_.
   */
  public static jRunTime INSTANCE(jSession pSession){
    SC_ENT_CG_TXNS_WRITE_cl _thisClass = null;
    jRunTime jRT = pSession.getRuntimeCache("SC_ENT_CG_TXNS_WRITE_cl");
      if (jRT == null)
    {
      jRT = new SC_ENT_CG_TXNS_WRITE_cl();
    }
      jRT.init(pSession);
    return jRT;
  }
  public void stack(SC_ENT_CG_TXNS_WRITE_cl runtime){
    // Returns this instance to the session cache after a call; only when setRuntimeCache reports
    // success will the next init take the reset path.
    if(this.session.setRuntimeCache("SC_ENT_CG_TXNS_WRITE_cl", runtime)){
      this._NeedInitialise_ = false;
    }
  }


  public jVar invoke(Object p1,Object p2,Object p3)
  {
    this._r_recId = toVarNoCache(p1);
    this._r_record = toVarNoCache(p2);
    this._f_FileSuffix = toVarNoCache(p3);
    // Saved here and restored after the run, so precision changes made during the routine do not
    // reach the caller's session.
    int  saveUsualPrecision__ = this.session.getPrecision();
    invokeStart("SC_ENT_CG_TXNS_WRITE_cl",false,new jVar[]{this._r_recId,this._r_record,this._f_FileSuffix});
    int _I_;
    JBCCatchableException catchException = null;
    _I_ = 0;
    try{
      _I_ = main();
    }
    catch (JBCCatchableException err){
      // A caught exception goes to lbl_CATCH__ERROR; the original is kept for rethrow only when
      // that handler returns Integer.MIN_VALUE, and an exception thrown by the handler itself
      // replaces it.
      try{
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          catchException = err;
      }
      catch (JBCCatchableException err2){
        catchException = err2;
      }
    }
    // A positive label result is dispatched through CB, which calls GOSUB without the call-stack
    // check; zero or negative results go to check.
    if (_I_ > 0)
      CB(_I_);
    else
      check(_I_);

    // Release, invokeStop, precision restore and stack all run before any stored exception is
    // rethrown, so cleanup happens on both paths.
    release();
    invokeStop("SC_ENT_CG_TXNS_WRITE_cl",false,new jVar[]{this._r_recId,this._r_record,this._f_FileSuffix});
    this.session.setPrecision(saveUsualPrecision__);
    stack(this);
    if (catchException != null)
      throw catchException;
    return _Sys_RetRoutine;
  }


  public String getBASICName(){return "SC.ENT.CG.TXNS.WRITE";}
  public static String getBASICNameStatic() {return "SC.ENT.CG.TXNS.WRITE";}

  public int getNbLines(){return 22;}
  public static int getNbLinesStatic(){return 22;}

  public String[] getVarList() {
    // Built once; each entry has the form name(type), the form that getVarValue and setVarValue
    // split apart.
    if ( this._varList_ == null){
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

  public String getVarValue(String remoteName){
    // Splits a name such as "validationError(long)" into the name "validationError" and the type
    // "long", then looks the field up on this class and falls back to the superclass; any failure
    // gives "N/A".
    int _pIndex = remoteName.lastIndexOf("(");
    String _name = "jVar";
    if ( _pIndex > 0){
      _name = remoteName.substring(_pIndex+1,remoteName.length()-1);
      remoteName = remoteName.substring(0,_pIndex);
    }
    String _convertedName = jSystem.convertNameVar(remoteName);
    try {
      java.lang.reflect.Field _field = null;
      String _predName = null;
      try {
        _field = getClass().getDeclaredField(_convertedName);
        _predName = _field.getType().getName();
      }
      catch (NoSuchFieldException _e) {
        _field = getClass().getSuperclass().getDeclaredField(_convertedName);
        _predName = _field.getType().getName();
      }
      if (_predName.equals("long")) {
        return String.valueOf(((java.lang.Long)_field.get(this)).longValue());
      } else if (_predName.equals("String")) {
        return (String)_field.get(this);
      } else if (_predName.equals("unknow")) {
        try {
          return ((jVar)_field.get(this)).toExternalString();
        } catch (Exception _exeption_) {
          try {
            return (String)_field.get(this);
          } catch (Exception _exeption_1) {
            try {
              return String.valueOf(((java.lang.Long)_field.get(this)).longValue());
            } catch (Exception _old) {
            }
          }
        }
      } else {
        return ((jVar)_field.get(this)).toExternalString();
      }
      return "N/A";
    } catch (Exception _e) {
      return "N/A";
    }
  }

  /**
   * Unlike getVarValue, the conversion here follows the type written in the name, not the field's
   * type, and defaults to jVar when no type is given; for "validationError(long)" with "5" the
   * field becomes 5, while a value that is not a number returns "! Failure !".
   */
  public String setVarValue(String remoteName,String value){
    int _pIndex = remoteName.lastIndexOf("(");
    String _name = "jVar";
    if ( _pIndex > 0){
      _name = remoteName.substring(_pIndex+1,remoteName.length()-1);
      remoteName = remoteName.substring(0,_pIndex);
    }
    String _convertedName = jSystem.convertNameVar(remoteName);
    try {
      java.lang.reflect.Field _field = null;
      String _predName = null;
      try {
        _field = getClass().getDeclaredField(_convertedName);
      }
      catch (NoSuchFieldException _e) {
        _field = getClass().getSuperclass().getDeclaredField(_convertedName);
      }
      if (_name.equals("long")) {
        _field.setLong(this,Long.parseLong(value));
      } else if (_name.equals("String")) {
        _field.set(this,value);
      } else  {
        ((jVar)_field.get(this)).set(value);
      }
    return value;
    } catch (Exception _e) {
      return "! Failure !"; 
    }
  }


  public void init(jSession pSession){
    super.init(pSession);
    if ( this._NeedInitialise_){
      create();
    }
    else{
      reset();
    }
  }
  /**
   * Checks the instance field first, then the session cache, and otherwise constructs the
   * component and stores it in the cache, so routines using the same cache key in a session share
   * one component.
   */
  private component_SC_SccEntitlements_22_cl getSC_SccEntitlements(){
    if(this.SC_SccEntitlements!=null){
    return this.SC_SccEntitlements;
  }
    this.SC_SccEntitlements=(component_SC_SccEntitlements_22_cl)this.getSession().getComponentCache("SC.SccEntitlements");
    if (this.SC_SccEntitlements==null)this.SC_SccEntitlements=(component_SC_SccEntitlements_22_cl)this.getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(this.getSession()));
    return this.SC_SccEntitlements;
    }
  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if(this.EB_SystemTables!=null){
    return this.EB_SystemTables;
  }
    this.EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
    if (this.EB_SystemTables==null)this.EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
    return this.EB_SystemTables;
    }

  public String[] getComponentList() {
    if ( this._componentList_ == null){
      this._componentList_ = new String[3];
      this._componentList_[0] = "SC.SccEntitlements";
      this._componentList_[1] = "EB.SystemTables";
    }
    return this._componentList_;
  }
  /**
   * Gets fresh jVars from the factory, while reset reuses the existing ones; the three parameters
   * are not set here because invoke assigns them on each call.
   */
  public void create(){
    this._E_retValue = jVarFactory.get();
    this._tabOperation = jVarFactory.get();
    this._validationError = 0;
  }
  public void reset(){
    this._E_retValue.reset();
    this._tabOperation.reset();
    this._validationError = 0;
  }
  public void CLEAR() {
    this._file0001.CLEAR();
    this._E_retValue.CLEAR();
    this._r_record.CLEAR();
    this._tabOperation.CLEAR();
    this._f_FileSuffix.CLEAR();
    this._validationError = 0;
    this._r_recId.CLEAR();
  }
  public void release(){
    this._E_retValue.release();
    this._tabOperation.release();
    this._validationError = 0;
  }


  protected void GOSUB(int pLabel) {GOSUB(pLabel,true);}

  /**
   * With check on, a failing call-stack check sets the session's subroutine state to LABEL_EXIT
   * and redirects the dispatch there; only the label value main runs code in the switch.
   */
  protected void GOSUB(int pLabel,boolean check) {
    int nextLabel = LABEL_NULL;
    if (check) {
      try {
        checkCallStack("-gs:"+getLabelName(pLabel));
      } catch (Exception exception_global) {
        this.session.setStateSubroutine(LABEL_EXIT);
        nextLabel = LABEL_EXIT;
        pLabel = LABEL_EXIT;
      }
    }
    switch(pLabel){
      case main:
        nextLabel = main();
        break;
      case -1:
    }
    check(nextLabel);
  }


  protected void CB(int pLabel) {
    GOSUB(pLabel, false);
  }



  /**
   * Any value other than 1, 2 or 3, including main, gives an empty name.
   */
  private String getLabelName(int pLabel)
  {
    if (pLabel==1) return "globalValidate";
    if (pLabel==2) return "tableOperation";
    if (pLabel==3) return "tableValidate";
    return "";
  }

  /**
   * Fills the same static array that getParamListStatic uses, so instance and static callers see
   * one shared list.
   */
  public String[] getParamList() {
    if ( this._paramList_ == null){
      this._paramList_ = new String[3];
      this._paramList_[0] = "r.recId";
      this._paramList_[1] = "r.record";
      this._paramList_[2] = "f.FileSuffix";
    }
    return this._paramList_;
  }

  public jVar[] getParams() {
    return new jVar[]{this._r_recId,this._r_record,this._f_FileSuffix};
  }

  public static String[] getParamListStatic() {
    if ( _paramList_ == null){
      _paramList_ = new String[3];
      _paramList_[0] = "r.recId";
      _paramList_[1] = "r.record";
      _paramList_[2] = "f.FileSuffix";
    }
    return _paramList_;
  }

  /**
   * Collects every public field, declared or inherited, whose name has the prefix, strips the
   * prefix, turns underscores into dots and joins the names with sFM; the result is empty when no
   * such field exists.
   */
  public jVar getDataStructureNames() {
    StringBuilder _ret = new StringBuilder();
    java.lang.reflect.Field[] _list = getClass().getFields();
    boolean first = true;
    for (java.lang.reflect.Field jf : _list) {
      if (jf.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          _ret.append(jRunTime.sFM);
        first = false;
        _ret.append(jf.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(_ret.toString());
  }

  /**
   * Turns dots in the name into underscores to find a static String array and joins its entries
   * with sFM; any exception, such as a missing field, yields an empty jVar.
   */
  public jVar getDataStructureFields( Object pName) {
    String _name = pName.toString();
    StringBuilder _ret = new StringBuilder();
    try {
      java.lang.reflect.Field _field = getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
      if (_field != null) {
        String[] _fieldNames = (String[])_field.get(null);     
        boolean first = true;
        for (String s : _fieldNames) {
          if (!first)
            _ret.append(jRunTime.sFM);
          first = false;
          _ret.append(s);
        }
      }
    } catch (Exception _e) { }
    return jVarFactory.get(_ret.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[] {};
  }

  /**
   * Each metadata getter below has a static form that returns the same constant, so the values can
   * be read without an instance.
   */
  public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ENT.CG.TXNS.WRITE.b";}
  public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ENT.CG.TXNS.WRITE.b";}

  public String getCompileInfo(){return "1588021981687\t27 Apr 2020 21:13:01\tbuildhost-01.example\t3";}
  public static String getCompileInfoStatic() {return "1588021981687\t27 Apr 2020 21:13:01\tbuildhost-01.example\t3";}

  public String getPackageBasic(){return "SC.SccEntitlements";}
  public static String getPackageBasicStatic() {return "SC.SccEntitlements";}

  public String getImportBasic(){return "com.fendenor.t24";}
  public static String getImportBasicStatic() {return "com.fendenor.t24";}

  public String getVersion(){return "R20_AMR.0";}
  public static String getVersionStatic() {return "R20_AMR.0";}

  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo(){return "false";}


  }
