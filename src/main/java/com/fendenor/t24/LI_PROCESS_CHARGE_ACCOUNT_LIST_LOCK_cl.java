/*
 * Runs a three-step routine that validates a table update and then reads one record into the
 * caller's variable. invoke binds five caller arguments to fields and runs main, which does global
 * validation through EB_SystemTables.ValidateTableUpdate, then a table-validation step, then reads
 * the record for _recId through LI_LimitTransaction.LiProcessChargeAccountList_ReadU. A validation
 * failure stops the run before the read. Instances are cached per session: INSTANCE fetches or
 * builds one, init creates or resets the locals, and stack hands the instance back to the session
 * after each call. The remaining methods expose variables, parameters and labels by name through
 * reflection for debugging tools.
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

 /**
  * Routine with five parameters (recId, record, error, retry, suffix) and three locals; one
  * instance is reused across calls within a session, so every call must leave the locals ready for
  * reset.
  */
 public class LI_PROCESS_CHARGE_ACCOUNT_LIST_LOCK_cl extends jRunTime
{
  ///* Component included Inserts */
  public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
  /**
   * Filled lazily by getEB_SystemTables on the first validation.
   */
  public component_EB_SystemTables_19_cl  EB_SystemTables = null;

  /**
   * Loop flag for keepMoving; stopMoving clears it.
   */
  private boolean _inMove_       = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_      = false;
  private boolean _isContinue_   = false;
  private boolean _loop_         = true;
  /**
   * Stays true until the session accepts this instance in stack; after that, init calls reset
   * instead of create, so the locals are reused rather than rebuilt.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_     = null;

  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until another caller invokes stopMoving.
   */
  public void keepMoving()
  {
    this._inMove_ = true;
    while(this._inMove_)
    {
      this.move();
    }
  }

  public void move() {
	try {
		// An interrupt is ignored and the loop keeps going.
		Thread.sleep(200L);
	} catch (InterruptedException e) {
	}
  }

  public void stopMoving()
  {
    this._inMove_ = false;
  }

  /**
   * Runs the steps in a fixed order; any step that returns something other than LABEL_NULL is
   * passed straight out as a jump target.
   */
  protected int main()
  {
    //* Main program controller
    _l(38,180);
    _Sys_PostGlobus = lbl_globalValidate();
    //*0) Global Validate
    if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

    _l(39);
    // Set by lbl_globalValidate when ValidateTableUpdate writes any text to _retValue; the routine
    // then returns without validating the table or reading the record.
    if(boolVal(op_equal(_validationError,1L))){
      _l(40,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(41);

    _l(42,180);
    _Sys_PostGlobus = lbl_tableValidate();
    //* 1) Table validate
    if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

    _l(43);
    // Same early exit after the table-validation step.
    if(boolVal(op_equal(_validationError,1L))){
      _l(44,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(45);

    _l(46,180);
    _Sys_PostGlobus = lbl_tableOperation();
    //*2) Table update
    if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

    _l(48,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  ///************************************************************************
  //*** Global Validations
  protected int lbl_globalValidate()
  {
    _l(53);
    // Clears the flag first so only this call's result counts, because the instance and its fields
    // outlive earlier calls.
    _validationError=0L;
    _l(54);

    set(_tabOperation,1L);
    _l(55);

    set(_retValue,"");
    _l(56);

    // Passes the current record with an empty string argument; _retValue is the output slot the
    // check below reads.
    getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
    _l(57);

    if(boolVal(op_ne(_retValue,""))){
      _l(58);

      _validationError=1L;
    }
    _l(59);

    _l(61,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  ///************************************************************************
  protected int lbl_tableValidate()
  {
    _l(68);
    // Only clears the flag; this step performs no checks of its own.
    _validationError=0L;
    _l(69,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  ///************************************************************************
  //*** Table update
  protected int lbl_tableOperation()
  {
    _l(76);
    set(_record,getLI_LimitTransaction().LiProcessChargeAccountList_ReadU(_recId,_error,_retry));
    _l(78,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

 @Override
 public jVar invoke(Object... os) {
  // Exactly five arguments are accepted; any other count raises a RuntimeException before anything
  // runs.
  if (os.length != 5) {
   throw new RuntimeException("Wrong number of arguments : LI.PROCESS.CHARGE.ACCOUNT.LIST.LOCK has 5 arguments ");
  }
  // Retries until a call returns: on NeedRestartException it reports the restart with the current
  // parameter variables, clears the restart flag, and rebuilds the locals with create before
  // calling again.
  while (true) {
   try {
    return invoke(os[0], os[1], os[2], os[3], os[4]);
   } catch (NeedRestartException sre) {
    invokeRestart("LI_PROCESS_CHARGE_ACCOUNT_LIST_LOCK_cl",false,new jVar[] {_recId, _record, _error, _retry, _suffix});
    super.setNeedRestart(false);
    create();
   }
  }
 }
 /**************************************************************************************/
/* jVar                                                                                               */
/* jRunTime.INSTANCE(jSession session)                                                                */
/**
*>
* Set Up the Runtime object.
* @param session the session of this Runtime object.
* @return jRunTime the Runtime instance.
<*/
 public static jRunTime INSTANCE(jSession session)
 {
  // Reuses the session's cached instance or builds a new one, and runs init on it: init
  // creates the variables of a new instance and resets those of a cached one.
  jRunTime instance = (jRunTime)session.getRuntimeCache("LI_PROCESS_CHARGE_ACCOUNT_LIST_LOCK_cl");

  if (instance == null)
  {
   instance = new LI_PROCESS_CHARGE_ACCOUNT_LIST_LOCK_cl();
  }
  instance.init(session);
  return instance;
 }
 /**************************************************************************************/
/* void                                                                                               */
/* LI_PROCESS_CHARGE_ACCOUNT_LIST_LOCK_cl::stack(LI_PROCESS_CHARGE_ACCOUNT_LIST_LOCK_cl instance)                          */
/**
*>
* Stack this Runtime object.
* @param phantom the Runtime object to stack.
<*/

 public void stack(LI_PROCESS_CHARGE_ACCOUNT_LIST_LOCK_cl phantom)
 {
  // The flag changes only when the session accepts the instance, so a rejected instance still
  // rebuilds its locals on its next init.
  if (session.setRuntimeCache("LI_PROCESS_CHARGE_ACCOUNT_LIST_LOCK_cl", phantom))
  {
   _NeedInitialise_ = false;
  }
  return;
 }

  public jVar invoke(Object po_recId, Object po_record, Object po_error, Object po_retry, Object po_suffix)
  {
  	jVar[] pa_parms = new jVar[5];
		JBCCatchableException e = null;
    int currentPrecision = 0;
    int retCode = 0;

    // Each raw argument is wrapped as a jVar and stored in a field that the labels read and write.
    _recId = toVarNoCache(po_recId);
    _record = toVarNoCache(po_record);
    _error = toVarNoCache(po_error);
    _retry = toVarNoCache(po_retry);
    _suffix = toVarNoCache(po_suffix);

  // The session precision is saved here and restored after cleanup, so anything main changes does
  // not leak to the caller.
  currentPrecision = session.getPrecision();
  pa_parms[0] = _recId;
  pa_parms[1] = _record;
  pa_parms[2] = _error;
  pa_parms[3] = _retry;
  pa_parms[4] = _suffix;
  invokeStart("LI_PROCESS_CHARGE_ACCOUNT_LIST_LOCK_cl",false,pa_parms);

	// A catchable error from main goes to lbl_CATCH__ERROR: if that returns Integer.MIN_VALUE, the
	// error is kept and rethrown after cleanup; otherwise it counts as handled. An error thrown by
	// the handler itself is kept instead.
	try {
			retCode = main();

	}catch (JBCCatchableException ex) {
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				e = ex;
			}
		} catch (JBCCatchableException ex2) {
			e = ex2;
		}
	}

	// A positive code is dispatched through CB, which skips the call-stack check. Because main
	// ends with LABEL_NULL (-1), a normal run takes the check branch.
	if (retCode > 0)
   {
			CB(retCode);
		}
	    else
      {
          check(retCode);
      }

      // Cleanup runs before any stored error is rethrown, so locals are released, invokeStop
      // fires, precision is restored and the instance is re-cached even on failure.
      release();
      invokeStop("LI_PROCESS_CHARGE_ACCOUNT_LIST_LOCK_cl",false,new jVar[] {_recId, _record, _error, _retry, _suffix});

  	  session.setPrecision(currentPrecision);
      stack(this);

      if (e != null)
      {
        throw e;
      }
      // The routine's value is whatever _Sys_RetRoutine holds after main.
      return _Sys_RetRoutine;
  }

  public String getBASICName(){ return "LI.PROCESS.CHARGE.ACCOUNT.LIST.LOCK";  }
  static public String getBASICNameStatic(){ return "LI.PROCESS.CHARGE.ACCOUNT.LIST.LOCK";  }
  public int getNbLines(){ return 22;  }
  static public int getNbLinesStatic(){ return 22;  }
  /**
   * Each entry has the form name(type); getVarValue and setVarValue parse that suffix. The array
   * is built once per instance.
   */
  public String[] getVarList(){
    if( this._varList_ == null )
    {
      this._varList_ = new String[8] ;
      this._varList_[0] = "error(jVar)";
      this._varList_[1] = "recId(jVar)";
      this._varList_[2] = "record(jVar)";
      this._varList_[3] = "retValue(jVar)";
      this._varList_[4] = "retry(jVar)";
      this._varList_[5] = "suffix(jVar)";
      this._varList_[6] = "tabOperation(jVar)";
      this._varList_[7] = "validationError(long)";
    }
    return this._varList_;
  }
  public String getVarValue(String pendingVar)
  {
    // Strips the "(type)" suffix, e.g. "recId(jVar)" gives itor 5 and the name "recId". Here the
    // type is then taken from the field itself, not from the suffix.
    int itor = pendingVar.lastIndexOf("(");
    int len = pendingVar.length();
    String type = "jVar";
    if(itor>0)
    {
      String isVArray =  pendingVar.substring(itor+1, len-1);
      pendingVar = pendingVar.substring(0, itor);
    }
    String cName = jSystem.convertNameVar(pendingVar);
    String msg = "N/A";
    Field f = null;
    Class cls =  this.getClass();
    try { 
      try{
        // Looks in this class first, then in its direct superclass; if the field is in neither, or
        // the lookup fails in any other way, the result is "N/A".
        Field field = cls.getDeclaredField(cName);
        f = field  ;
        type = field.getType().getName();
      }catch(NoSuchFieldException ne){
        Field field = this.getClass().getSuperclass().getDeclaredField(cName);
        f = field  ;
        type = field.getType().getName();
      }
    }catch(Exception e){
      msg = "N/A";
      return(msg);
    }
    try {
      // A primitive long is printed as a number and a jVar through toExternalString; any failure
      // while reading falls through to "N/A".
      if(type.equals("long"))
        return String.valueOf(f.getLong(this));
      if(type.equals("String"))
        return (String)f.get(this);
      if(!type.equals("unknow"))
      {
        return ((jVar)f.get(this)).toExternalString();
      }
      else{
        try{
          return ((jVar)f.get(this)).toExternalString();
        }catch(Exception e){
            try{
              return (String)f.get(this);
            }catch(Exception e2){
              try{
                return String.valueOf(f.getLong(this));
              }catch(Exception e3){
                // cant be a primitive var
               }
            }
        }
      }
    } catch(Exception e){
    }
    return(msg);
  }

  public String setVarValue(String pendingVar, String value)
  {
    // Unlike getVarValue, the suffix here decides how the value is stored: "validationError(long)"
    // gives "long", and the text goes through Long.parseLong. A non-numeric value throws and
    // returns "! Failure !".
    int itor = pendingVar.lastIndexOf("(");
    int len = pendingVar.length();
    String type = "jVar";
    if(itor>0)
    {
      String isVArray =  pendingVar.substring(itor+1, len-1);
      type = isVArray;
      pendingVar = pendingVar.substring(0, itor);
    }
    String cName = jSystem.convertNameVar(pendingVar);
    String msg = "! Failure !";
    Field f = null;
    try {
      Class cls = this.getClass();
      try
      {
        Field i = cls.getDeclaredField(cName);
        f = i;
      }
      catch (NoSuchFieldException ne)
      {
        Field j = this.getClass().getSuperclass().getDeclaredField(cName);
        f = j ;
      }
      if(type.equals("long"))
      {
        f.setLong(this,Long.parseLong(value)  );
        return value;
      }
      if(type.equals("String"))
      {
        f.set(this, value)  ;
        return value;
      }
      // Without a suffix, the field is treated as a jVar and updated in place with set.
      Object o = f.get(this);
      jVar var = (jVar)(o);
      var.set(value);
    } catch(Exception e){
      return(msg);
    }
    return value;
  }

  @Override
  public void init(jSession session)
  {
    // A fresh instance builds its locals with create, while one handed back by stack reuses them
    // through reset.
    super.init(session);
    if(_NeedInitialise_)
    {
      create();
    }else{
      reset();
    }
  }

  /**
   * Resolves the component in three steps: this field, then the session's component cache, then a
   * new instance put into the cache. That makes one component shared by all routines in the
   * session.
   */
  private component_LI_LimitTransaction_23_cl getLI_LimitTransaction()
  {
    if (this.LI_LimitTransaction != null)
    {
      //
      // Shortcut
      //
      return this.LI_LimitTransaction;
    }

    //
    // Is the component present in the component cache
    //
    this.LI_LimitTransaction =
      (component_LI_LimitTransaction_23_cl) getSession().
      getComponentCache("LI.LimitTransaction");
    if (this.LI_LimitTransaction == null)
    {
      //
      // Component not present in the component cache, simply create it.
      //
      this.LI_LimitTransaction =
        (component_LI_LimitTransaction_23_cl) getSession().
        putComponentInCache("LI.LimitTransaction",
                            new component_LI_LimitTransaction_23_cl(getSession()));
    }
    return this.LI_LimitTransaction;
  }
  /**
   * Same field, then session cache, then create resolution as getLI_LimitTransaction, keyed by
   * "EB.SystemTables".
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (this.EB_SystemTables != null)
    {
      //
      // Shortcut
      //
      return this.EB_SystemTables;
    }

    //
    // Is the component present in the component cache
    //
    this.EB_SystemTables =
      (component_EB_SystemTables_19_cl) getSession().
      getComponentCache("EB.SystemTables");
    if (this.EB_SystemTables == null)
    {
      //
      // Component not present in the component cache, simply create it.
      //
      this.EB_SystemTables =
        (component_EB_SystemTables_19_cl) getSession().
        putComponentInCache("EB.SystemTables",
                            new component_EB_SystemTables_19_cl(getSession()));
    }
    return this.EB_SystemTables;
  }
  private String[] _componentList_ = null;
  /**
   * The names match the cache keys used by the two component getters.
   */
  public String[] getComponentList()
  {
    if (this._componentList_ == null)
    {
      this._componentList_ = new String[3] ;
      this._componentList_[0] = "LI.LimitTransaction";
      this._componentList_[1] = "EB.SystemTables";
    }
    return this._componentList_;
  }


  ///************************************************************************
  ///************************************************************************
  public void create()
  {
    // Allocates new local jVars; reset and release act on these same objects, so create must run
    // before either.
    _tabOperation  = jVarFactory.get();
    _validationError  = 0;
    _retValue  = jVarFactory.get();
  }

  ///************************************************************************
  public void reset()
  {
    // Reuses the existing jVars and zeroes the flag.
    _tabOperation .reset();
    _validationError  = 0;
    _retValue .reset();
  }

  ///************************************************************************
  public void CLEAR()
  {
    // Clears parameters and locals in place.
    this._file0001.CLEAR();
    this._retry.CLEAR();
    this._record.CLEAR();
    this._tabOperation.CLEAR();
    this._error.CLEAR();
    this._validationError  = 0 ;
    this._suffix.CLEAR();
    this._recId.CLEAR();
    this._retValue.CLEAR();
  }

  public void release()
  {
    // Called at the end of every invoke to release the locals.
    _tabOperation .release();
    _validationError  = 0;
    _retValue .release();
  }

  /************************************************************************
  * Action :
  * @param pa_label the label to jump to
  */
  protected  void GOSUB(int  pa_label)
  {
    GOSUB(pa_label,true);
  }
  /**
   * When test is true, the call stack is checked with "-gs:" plus the label name; if the check
   * fails, the state becomes LABEL_EXIT and -3 is used as the code, so main is skipped. Only label
   * 0 runs main, and every path ends in check(retCode).
   */
  protected  void GOSUB(int  pa_label,boolean test)
  {
    // test for gosub valid on JVM stack
    int retCode = -1;
    if(test)
    {
        try{
          this.checkCallStack("-gs:"+this.getLabelName(pa_label));
        }catch(Exception e)
        {
           this.session.setStateSubroutine(LABEL_EXIT);
           pa_label = -3;
           retCode = pa_label;
        }
    }
    switch (pa_label) {

      case (0) /* main */:

        retCode = this.main();

        break;

      default:
        break;

    }
    this.check(retCode);
    return;
  }

  ///************************************************************************
  protected  void CB(int code)
  {
    // Dispatches a returned label without the call-stack check.
    GOSUB(code,false);
    return;
  }
  ///************************************************************************
  private String getLabelName(int code)
  {
    String name = "";
    switch (code) {

      case (1) : /* globalValidate */

        name = "globalValidate";

        break;

      case (2) : /* tableOperation */

        name = "tableOperation";

        break;

      case (3) : /* tableValidate */

        name = "tableValidate";

        break;

    }
    return name;
  }

  /**
   * The first five of these hold the invoke arguments in parameter order; _tabOperation, _retValue
   * and _validationError are locals.
   */
  public jVar _retry;
  public jVar _record;
  public jVar _tabOperation;
  public jVar _error;
  public long _validationError;
  public jVar _suffix;
  public jVar _recId;
  public jVar _retValue;

  /**
   * Negative codes are the control outcomes, so they can never collide with label numbers, which
   * are 0 or greater.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  ///********************************************************************************
  /// Label Names
  protected static final int main = 0;
  /**
   * These numbers are the codes getLabelName translates.
   */
  protected static final int lbl_globalValidate = 1;
  protected static final int lbl_tableOperation = 2;
  protected static final int lbl_tableValidate = 3;

  /**
   * Static, so all instances share one array; getParamList and getParamListStatic each fill it on
   * first use with the same names.
   */
  private static String[] _paramList_ = null;
  public String[] getParamList()
  {
    if( _paramList_ == null )
    {
      _paramList_ = new String[5];
      _paramList_[0] = "recId";
      _paramList_[1] = "record";
      _paramList_[2] = "error";
      _paramList_[3] = "retry";
      _paramList_[4] = "suffix";
    }
    return _paramList_;
  }



  /**
   * Returns the current parameter variables in the same order as getParamList.
   */
  public jVar [] getParams(){
    jVar [] varParam = new jVar[5];

    varParam[0] = this._recId ;
    varParam[1] = this._record ;
    varParam[2] = this._error ;
    varParam[3] = this._retry ;
    varParam[4] = this._suffix ;

    return varParam;
  }

  static public String[] getParamListStatic(){
    if( _paramList_ == null )
    {
      _paramList_ = new String[5];
      _paramList_[0] = "recId";
      _paramList_[1] = "record";
      _paramList_[2] = "error";
      _paramList_[3] = "retry";
      _paramList_[4] = "suffix";
    }
    return _paramList_;
  }

  /**
   * Prefix marking public static String[] fields that describe data structures; this class
   * declares none, so both methods below return an empty jVar.
   */
  final private static String HIDDEN_FIELDS = "_h__i__d__d__e__n__fields_";
  public jVar getDataStructureNames() {
    boolean empty = true;
    StringBuilder sb = new StringBuilder();
    // Each matching field name loses the prefix and has '_' turned into '.', and the names are
    // joined by sFM. For example, prefix plus "A_B" gives "A.B".
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith(HIDDEN_FIELDS)) {
        if (!empty) {
          sb.append(sFM);
        }
        empty = false;
        sb.append(field.getName().substring(HIDDEN_FIELDS.length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());

  }

  /**
   * Reverse lookup: '.' becomes '_' to find the field, and its entries are joined by sFM. A
   * missing field raises an exception that is swallowed, giving an empty jVar.
   */
  public jVar getDataStructureFields(Object p1) {
    String paragraph = p1.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field fields = this.getClass().getField(HIDDEN_FIELDS + paragraph.replace('.', '_'));
      if (fields != null) {
        boolean empty = true;
        for (String att : (String[]) fields.get(null)) {
          if (!empty) {
            sb.append(sFM);
          }
          empty = false;
          sb.append(att);
        }
      }
    } catch (Exception e) {

    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * This routine declares no dependencies.
   */
  public static String[] getDependenciesStatic(){
   return new String[] {
  };
  }

  public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LI.PROCESS.CHARGE.ACCOUNT.LIST.LOCK.b";  }
  static public String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LI.PROCESS.CHARGE.ACCOUNT.LIST.LOCK.b";};

  public String getCompileInfo() {return "1588019946819\t27 Apr 2020 20:39:06\tbuildhost.example\t3";};
  static public String getCompileInfoStatic(){return  "1588019946819\t27 Apr 2020 20:39:06\tbuildhost.example\t3";};
  public String getPackageBasic(){return  "LI.LimitTransaction";};
  static public String getPackageBasicStatic(){return "LI.LimitTransaction";};
  public String getImportBasic(){return "com.fendenor.t24";};
  static public String getImportBasicStatic(){return "com.fendenor.t24";};
  public String getVersion(){return "R20_AMR.0";};
  static public String getVersionStatic(){return "R20_AMR.0";};
  public String getReplacementInfo(){return "false";};
}
