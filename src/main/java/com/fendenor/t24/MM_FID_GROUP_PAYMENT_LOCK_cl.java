/*
 * Validates a fiduciary group payment record and then reads it. main first asks the
 * EB.SystemTables component to validate the update and stops if it returns a message, then reads
 * the record through one of three MM.Fiduciary readers chosen by the suffix argument. Calls enter
 * through invoke(Object...), which checks the argument count and re-runs the call after a
 * NeedRestartException. The five-argument invoke stores the wrapped arguments in public fields
 * that the label methods share, runs main, releases the locals and offers the instance back to the
 * session cache. INSTANCE, init, stack and _NeedInitialise_ work together so that a cached
 * instance has its locals reset rather than rebuilt, and the remaining methods expose names,
 * parameters and field values by reflection.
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

public class MM_FID_GROUP_PAYMENT_LOCK_cl extends jRunTime {
  /**
   * Component handles filled lazily by getMM_Fiduciary and getEB_SystemTables; they stay null
   * until first use and then come from the session's component cache.
   */
  public component_MM_Fiduciary_17_cl MM_Fiduciary = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  /**
   * _inMove_ drives the keepMoving loop, and stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack gets this instance accepted by the session cache; after that, init
   * resets the locals instead of creating them.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Each name array is built on first request and reused. _paramList_ is static, so every instance
   * and getParamListStatic share one array.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /**
   * Blocks the calling thread, sleeping in 200 ms steps, until a stopMoving call clears _inMove_;
   * an interrupt during a sleep is swallowed and the loop carries on.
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
    }
    catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

//Params
  public jVar _retry;
  /**
   * Parameter fields are set from the arguments at the start of each five-argument invoke and read
   * by the label methods; create does not allocate them.
   */
  public jVar _record;
  //Locals
  public jVar _tabOperation;
  /**
   * Holds 1 when lbl_globalValidate got a non-empty message back and 0 otherwise; main tests it
   * after each validation step.
   */
  public long _validationError;
  public jVar _suffix;
  public jVar _recId;
  /**
   * Receives the validator's message; _tabOperation carries the operation code passed to the
   * validator.
   */
  public jVar _retValue;
  public jVar _Error;

//------------------------------

  protected static final int LABEL_EXIT = -3;
  /**
   * LABEL_NULL is the normal return of every label method; main passes any other value a label
   * returns straight up to invoke.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;


  /**
   * Label numbers used by GOSUB and getLabelName; only main has a case in GOSUB's switch.
   */
  protected static final int main = 0;
  protected static final int lbl_globalValidate = 1;
  protected static final int lbl_tableOperation = 2;
  protected static final int lbl_tableValidate = 3;

  protected int main() {

    // global validation, then table validation, then the table operation;
    // stops early when a validation step flags an error

    _l(15,180); _Sys_PostGlobus = lbl_globalValidate();
    // A label result other than LABEL_NULL ends main early and reaches invoke unchanged.
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(16);if(_validationError == 1){
      _l(17,257);_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
    }
    _l(18);

    _l(19,180); _Sys_PostGlobus = lbl_tableValidate();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    // lbl_tableValidate as shown sets _validationError to 0, so this test sees 0 and the call goes
    // on to the table operation.
    _l(20);if(_validationError == 1){
      _l(21,257);_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
    }
    _l(22);

    _l(23,180); _Sys_PostGlobus = lbl_tableOperation();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(25,257);_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
  }

  //############################

  protected int lbl_globalValidate()   {

    // Cleared first so that a value left from an earlier call on a reused instance cannot stop
    // this one.
    _l(30);_validationError = 0;
    _l(31);set(_tabOperation, 1L);
    // The validator reports by writing into _retValue, so starting from an empty string makes any
    // non-empty value afterwards its message. For example, returned text sets _validationError to
    // 1, and main then returns before any read.
    _l(32);set(_retValue, "");
    // Passes the record key, operation code 1, the incoming record and an empty fourth argument.
    _l(33);getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
	  _l(34);if(boolVal(op_ne(_retValue, ""))){
      _l(35);_validationError = 1;
    }
    _l(36);
    _l(39,257);_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
  }

  //############################

  protected int lbl_tableValidate()   {

    _l(50);_validationError = 0;
    _l(51,257);_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
  }

  //############################

  protected int lbl_tableOperation()   {

    // The suffix picks the reader: the empty string, "HIS" or "NAU". Any other value performs no
    // read and leaves _record as the caller passed it. Each reader receives _Error and _retry, and
    // its result replaces the contents of _record.
    _l(61);if(boolVal(op_equal(_suffix, ""))){
    _l(62);_l(63);set(_record, getMM_Fiduciary().FidGroupPayment_ReadU(_recId, _Error, _retry));
    }else if(boolVal(op_equal(_suffix, "HIS"))){
    _l(65);_l(66);set(_record, getMM_Fiduciary().FidGroupPayment_ReadUHis(_recId, _Error, _retry));
    }else if(boolVal(op_equal(_suffix, "NAU"))){
    _l(68);_l(69);set(_record, getMM_Fiduciary().FidGroupPayment_ReadUNau(_recId, _Error, _retry));
    }
    _l(71);
	_l(72,257);_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
  }

  //############################

  @Override
  public jVar invoke(Object... args)
  {
    // The routine takes exactly five arguments; any other count throws before any state is
    // touched.
    if (args.length != 5)
    {
     throw new RuntimeException("Wrong number of arguments : " + "MM.FID.GROUP.PAYMENT.LOCK" + " has 5 arguments ");
    }
    // Loops so that a restart request re-runs the whole call with the original arguments.
    while(true)
    {
      try
      {
        return invoke(args[0], args[1], args[2], args[3], args[4]);
      }
      catch (NeedRestartException e_) {
        // Reports the restart with the current parameter fields, clears the restart flag and
        // recreates the locals before the next attempt.
        this.invokeRestart("MM_FID_GROUP_PAYMENT_LOCK_cl" , false , new jVar[]{_recId, _record, _Error, _retry, _suffix});
        super.setNeedRestart(false) ;
        this.create();
        // loop
      }
    }
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime local_ = null;
    Object saveerror = null;
    // The cache key is the class name, the same key stack uses when it stores the instance.
    local_ = session.getRuntimeCache("MM_FID_GROUP_PAYMENT_LOCK_cl");
    if (local_ != null)
    {
      local_.init(session);
      return local_;
    }
    local_ = new MM_FID_GROUP_PAYMENT_LOCK_cl();
    local_.init(session);
    return local_;
  }

  /**
   * Offers this instance to the session cache. Only when the cache accepts it is _NeedInitialise_
   * cleared, so the next INSTANCE call resets the locals instead of recreating them.
   */
  public void stack(MM_FID_GROUP_PAYMENT_LOCK_cl local_)
  {
    if ( this.session.setRuntimeCache("MM_FID_GROUP_PAYMENT_LOCK_cl", local_))
    {
      this._NeedInitialise_ = false;
    }
  }

  /**
   * Runs one call: the arguments become jVars, are stored in the parameter fields, and main runs
   * between invokeStart and invokeStop. Cleanup (release, invokeStop, restoring precision, stack)
   * runs after both a normal return and a caught JBCCatchableException, and only then is any kept
   * exception rethrown. Any other exception leaves without this cleanup.
   */
  public jVar invoke(Object  p0,Object  p1,Object  p2,Object  p3,Object  p4){
    //  Create Params local copies
    jVar _recId = toVarNoCache(p0);
    jVar _record = toVarNoCache(p1);
    jVar _Error = toVarNoCache(p2);
    jVar _retry = toVarNoCache(p3);
    jVar _suffix = toVarNoCache(p4);

    // Saved so that precision changes made during the routine end with the call.
    int savePrecision = this.session.getPrecision();
    this._recId = _recId;
    this._record = _record;
    this._Error = _Error;
    this._retry = _retry;
    this._suffix = _suffix;
    invokeStart("MM_FID_GROUP_PAYMENT_LOCK_cl" , false , new jVar[]{_recId, _record, _Error, _retry, _suffix});
    JBCCatchableException saveerror_ = null;
    int begin_ = 0;
    try
    {
      begin_ = this.main();
    } catch (JBCCatchableException __e) {
      try {
        // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for
        // rethrow; an exception it throws itself replaces it; any other return swallows the error
        // and leaves begin_ at 0.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) saveerror_ = __e;
      } catch (JBCCatchableException __e2) {
        saveerror_ = __e2;
      }
    }
    // A positive label is run through CB, which skips the call-stack check. Zero or negative
    // values go to check, including LABEL_NULL from a normal run and 0 after a caught exception.
    if (begin_ > 0) CB(begin_);
    else check(begin_);
    this.release();
    invokeStop("MM_FID_GROUP_PAYMENT_LOCK_cl" , false , new jVar[]{_recId, _record, _Error, _retry, _suffix});
    this.session.setPrecision(savePrecision);
    this.stack(this);
    if (saveerror_ != null) throw saveerror_;
    // Returns the runtime's _Sys_RetRoutine; main itself sets only _Sys_ReturnTo.
    return this._Sys_RetRoutine;
  }

  //---------------------------------------------------
  @Override
  public String getBASICName() {
    return "MM.FID.GROUP.PAYMENT.LOCK";
  }
  public static String getBASICNameStatic() {
    return "MM.FID.GROUP.PAYMENT.LOCK";
  }
  //---------------------------------------------------
  @Override
  public int getNbLines() {
    return 29;
  }
  public static int getNbLinesStatic() {
    return 29;
  }
  //---------------------------------------------------
  @Override
  public String[] getVarList() {
    // Each name carries its Java type in brackets, the "name(type)" form that getVarValue and
    // setVarValue parse.
    if (_varList_ == null)
    {
      int length = 8;
      _varList_ = new String[length];
      int i = 0;
      _varList_[i++] = "Error(jVar)";
      _varList_[i++] = "recId(jVar)";
      _varList_[i++] = "record(jVar)";
      _varList_[i++] = "retValue(jVar)";
      _varList_[i++] = "retry(jVar)";
      _varList_[i++] = "suffix(jVar)";
      _varList_[i++] = "tabOperation(jVar)";
      _varList_[i++] = "validationError(long)";
    }
    return _varList_;
  }

  //---------------------------------------------------
  @SuppressWarnings("unchecked")
  @Override
  public String getVarValue(String varName) {
    // Splits, for example, "validationError(long)" into the name "validationError" and the type
    // "long"; a name without brackets keeps the default "jVar".
    int pos = varName.lastIndexOf("(");
    String typeName = "jVar";
    if (pos > 0)
    {
      typeName = varName.substring(pos + 1, varName.length() - 1);
      varName = varName.substring(0, pos);
    }
    String varName_ = jSystem.convertNameVar(varName);
    try {
      Object obj_ = null;
      Class cl = this.getClass();
      Field field_ = null;
      try {
        // Looks in this class, then in the direct superclass, and replaces the bracketed type with
        // the field's real type, so a name found in neither class ends in "N/A".
        field_ = cl.getDeclaredField(varName_);
        typeName = field_.getType().getName();
      } catch (NoSuchFieldException e) {
        field_ = this.getClass().getSuperclass().getDeclaredField(varName_);
        typeName = field_.getType().getName();
      }
      // A long field comes back boxed as Long. jVar fields report a fully qualified type name, so
      // they fall to the last branch and are formatted with toExternalString.
      if (typeName.equals("long")) {
        return String.valueOf(((Long) field_.get(this)).longValue());
      } else if (typeName.equals("String")) {
        return (String) field_.get(this);
      } else if (typeName.equals("unknow")) {
        try {return (((jVar) field_.get(this)).toExternalString());} catch (Exception fe) {
          try {return ((String) field_.get(this));} catch (Exception fe2) {
            try {return (String.valueOf(((Long) field_.get(this)).longValue()));} catch (Exception fe3) {
              return ("N/A");
            }
          }
          }
        } else {
          return (((jVar) field_.get(this)).toExternalString());
        }
      } catch (Exception e) {
        // Any failure, such as a missing field, a wrong cast or a null jVar, yields "N/A" rather
        // than an exception.
        return ("N/A");
      }
    }
    //---------------------------------------------------
    @SuppressWarnings("unchecked")
    @Override
    public String setVarValue(String varName, String value) {
      // Unlike getVarValue, here the bracketed type decides how the value is written. For example,
      // "validationError(long)" with "7" sets the long to 7, while a non-numeric value fails in
      // parseLong.
      int pos = varName.lastIndexOf("(");
      String typeName = "jVar";
      if (pos > 0)
      {
        typeName = varName.substring(pos + 1, varName.length() - 1);
        varName = varName.substring(0, pos);
      }
      String varName_ = jSystem.convertNameVar(varName);
      try {
        Object obj_ = null;
        Class cl = this.getClass();
        Field field_ = null;
        try {
          field_ = cl.getDeclaredField(varName_);
        } catch (NoSuchFieldException e) {
          field_ = this.getClass().getSuperclass().getDeclaredField(varName_);
        }
        if (typeName.equals("long")) {
          field_.setLong(this, Long.parseLong(value));
        } else if (typeName.equals("String")) {
          field_.set(this, value);
        } else {
          // jVar fields are changed in place, so the object the label methods hold sees the new
          // value.
          jVar tmpVar2 = (jVar) field_.get(this);
          tmpVar2.set(value);
        }
        return value;
      } catch (Exception e) {
        // Failure is reported by this marker string instead of an exception.
        return ("! Failure !");
      }
    }
    //---------------------------------------------------
    @Override
    public void init(jSession session) {
      // Runs on every INSTANCE fetch. A fresh instance has _NeedInitialise_ true and allocates its
      // locals; an instance that stack got cached clears them instead.
      super.init(session);
      if (_NeedInitialise_) {
        this.create();
      } else {
        this.reset();
      }
    }

    //---------------------------------------------------
    private component_MM_Fiduciary_17_cl getMM_Fiduciary() {
      // Looks first in this instance's field, then in the session component cache, and last
      // creates a component and stores it there. The value kept is what putComponentInCache
      // returns, so routines sharing the session cache can reach the same component.
      if (this.MM_Fiduciary != null)
      {
        return this.MM_Fiduciary;
      }
      this.MM_Fiduciary = (component_MM_Fiduciary_17_cl)this.getSession().getComponentCache("MM.Fiduciary");
      if (this.MM_Fiduciary == null)
      {
        this.MM_Fiduciary = (component_MM_Fiduciary_17_cl)this.getSession().putComponentInCache("MM.Fiduciary", new component_MM_Fiduciary_17_cl(this.getSession()));
      }
      return this.MM_Fiduciary;
    }

    //---------------------------------------------------
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
      // Same lookup order as getMM_Fiduciary, keyed by "EB.SystemTables".
      if (this.EB_SystemTables != null)
      {
        return this.EB_SystemTables;
      }
      this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
      if (this.EB_SystemTables == null)
      {
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
      }
      return this.EB_SystemTables;
    }

    //---------------------------------------------------
    @Override
    public String[] getComponentList() {
      if (_componentList_ == null)
      {
        short length = 3;
        _componentList_ = new String[length];
        int i = 0;
        _componentList_[i++] = "MM.Fiduciary";
        _componentList_[i++] = "EB.SystemTables";
      }
      return _componentList_;
    }
    //---------------------------------------------------
    @Override
    public void create() {
      // Allocates only the locals; invoke sets the parameter fields, so create does not make them
      // non-null.
      _tabOperation = jVarFactory.get();
      _validationError = 0;
      _retValue = jVarFactory.get();
    }
    //---------------------------------------------------
    @Override
    public void reset() {
      // Needs create to have run earlier on this instance, since it calls reset on the existing
      // jVars.
      _tabOperation.reset();
      _validationError = 0;
      _retValue.reset();
    }
    //---------------------------------------------------
    @Override
    public void CLEAR() {
      // Clears the parameters as well as the locals, so it relies on an earlier invoke having set
      // the parameter fields.
      _file0001.CLEAR();

      _retry.CLEAR();
      _record.CLEAR();
      //! Locals
      _tabOperation.CLEAR();
      _validationError = 0;
      _suffix.CLEAR();

      _recId.CLEAR();
      _retValue.CLEAR();
      _Error.CLEAR();
    }
    //---------------------------------------------------
    @Override
    public void release() {
      //! Locals
      _tabOperation.release();
      // Runs after every call in invoke and releases only the locals, leaving the parameter fields
      // pointing at the last arguments.
      _validationError = 0;
      _retValue.release();
    }

    protected void GOSUB(int label)
    {
      GOSUB(label, true);
    }

    /**
     * The call-stack check is keyed as "-gs:" plus the label name. If it throws, the session
     * subroutine state and the result both become LABEL_EXIT and no label runs. Only main has a
     * case, so any other label leaves the result at LABEL_NULL before check.
     */
    protected void GOSUB(int label, boolean withCheckStackLabel)
    {
      int resultat = LABEL_NULL;
      if (withCheckStackLabel) {
        try { checkCallStack("-gs:" + getLabelName(label)); }
        catch(Exception e) {   session.setStateSubroutine(LABEL_EXIT);   label = LABEL_EXIT; resultat = LABEL_EXIT; }
      }
      switch (label) {
        case main : resultat = main() ; break;
      }
      check(resultat);
    }
    protected void CB(int label)
    {
      GOSUB(label,false);
    }
    /**
     * main and unknown labels map to the empty string.
     */
    private String getLabelName(int label)
    {
      if (label == lbl_globalValidate) return "globalValidate";
      if (label == lbl_tableOperation) return "tableOperation";
      if (label == lbl_tableValidate) return "tableValidate";

      return "";
    }

    //---------------------------------------------------
    @Override
    public String[] getParamList() {
      // The order matches invoke's argument positions and the arrays passed to invokeStart,
      // invokeRestart and getParams.
      if (_paramList_ == null)
      {
        int length = 5;
        _paramList_ = new String[length];
        int i = 0;
        _paramList_[i++] = "recId";
        _paramList_[i++] = "record";
        _paramList_[i++] = "Error";
        _paramList_[i++] = "retry";
        _paramList_[i++] = "suffix";
      }
      return _paramList_;
    }

    /**
     * Builds a new array on every call from the current parameter fields.
     */
    public jVar[] getParams() {
      return new jVar[]{_recId, _record, _Error, _retry, _suffix};
    }
    public static String[] getParamListStatic() {
      if (_paramList_ == null)
      {
        int length = 5;
        _paramList_ = new String[length];
        int i = 0;
        _paramList_[i++] = "recId";
        _paramList_[i++] = "record";
        _paramList_[i++] = "Error";
        _paramList_[i++] = "retry";
        _paramList_[i++] = "suffix";
      }
      return _paramList_;
    }
    //---------------------------------------------------
    @SuppressWarnings("unchecked")
    public jVar getDataStructureNames() {
      // Collects public fields that carry the shared prefix, strips the prefix and turns '_' into
      // '.'. For example, the prefix plus "A_B" gives "A.B". Names are joined with sFM, and the
      // result is an empty jVar when none match.
      StringBuilder result = new StringBuilder();
      boolean isFirst = true;
      Field[] fs_ = this.getClass().getFields();
      for (Field fs__ : fs_) {
        if (fs__.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
          if (!isFirst)
          {
            result.append(sFM);
          }
          isFirst = false;
          result.append(fs__.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
      }
      return jVarFactory.get(result.toString());
    }
    public jVar getDataStructureFields(Object dataStructureName_) {
      String dataStructureName = dataStructureName_.toString();
      StringBuilder fields_ = new StringBuilder();
      try {
        // Reverses the mapping of getDataStructureNames: '.' becomes '_', and the entries of the
        // static String[] field are joined with sFM. getField throws for an unknown name, and the
        // empty catch turns that into an empty jVar.
        Field field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
        if (field_ != null) {
          String[] tmpVar = (String[]) field_.get(null);
          boolean isFirst = true;
          for (String tmp_ : tmpVar)
          {
            if (!isFirst)
            {
              fields_.append(sFM);
            }
            isFirst = false;
            fields_.append(tmp_);
          }
        }
      } catch (Exception e) {
      }
      return (jVarFactory.get(fields_.toString()));
  }

  /**
   * Declares no dependencies.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {};
  }
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Fiduciary/./Source/Private/MM.FID.GROUP.PAYMENT.LOCK.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Fiduciary/./Source/Private/MM.FID.GROUP.PAYMENT.LOCK.b";
  }
  /**
   * Tab-separated fixed text; the instance and static versions return the same value.
   */
  public String getCompileInfo() {
    return "1588020046739\t" + "27 Apr 2020 20:40:46" + "\t" + "buildhost-01.example" + "\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588020046739\t" + "27 Apr 2020 20:40:46" + "\t" + "buildhost-01.example" + "\t3";
  }
  public String getPackageBasic() {
    return "MM.Fiduciary";
  }
  public static String getPackageBasicStatic() {
    return "MM.Fiduciary";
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
   * Returns the string "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
