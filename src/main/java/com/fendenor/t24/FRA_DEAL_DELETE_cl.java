/*
 * Deletes the record keyed by recId after a table-update validation, choosing a live delete or an
 * unauthorised ("NAU") delete from the suffix argument. invoke binds the two arguments, runs main,
 * and main runs lbl_globalValidate, lbl_tableValidate and lbl_tableOperation in that order,
 * stopping before the delete once _validationError is 1. Instances are kept in the session runtime
 * cache: INSTANCE fetches or builds one and calls init, which creates or resets the working
 * variables, and each invoke releases them and hands the instance back through stack. The two
 * components come lazily from the session component cache, and getVarValue and setVarValue reach
 * the fields by name through reflection.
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
 * Holds all per-call state in instance fields, so one instance serves one invoke at a time and
 * must pass through init before reuse.
 */
public class FRA_DEAL_DELETE_cl extends jRunTime {

  /**
   * Null until the matching private getter first runs, which fills it from the session component
   * cache.
   */
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_FR_Contract_16_cl FR_Contract = null;

  // Needed for move() method
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * Starts true so the first init calls create; stack turns it false only when the session accepts
   * the instance, after which init calls reset on the existing variables.
   */
  private boolean _NeedInitialise_ = true;

  private String [] _varList_ = null;
  private String [] _componentList_ = null;
  /**
   * Static, so getParamList and getParamListStatic fill and return one shared array.
   */
  private static String [] _paramList_ = null;

  /**
   * Set to 2 in lbl_globalValidate and passed as the operation argument of ValidateTableUpdate.
   */
  public jVar _tabOperation;

  /**
   * Only 0 or 1; main returns before the delete when it is 1.
   */
  public long _validationError;

  /**
   * An empty value selects FraDeal_Delete, "NAU" selects FraDeal_DeleteNau, and any other value
   * deletes nothing.
   */
  public jVar _suffix;

  public jVar _recId;

  /**
   * Emptied before validation; any non-empty value left by ValidateTableUpdate counts as a
   * validation error.
   */
  public jVar _retValue;

  /**
   * Negative values are control codes; LABEL_NULL (-1) is what every routine here returns to mean
   * carry on, and 1 to 3 are the names getLabelName resolves.
   */
  protected static final int LABEL_EXIT = -3
                                 ,LABEL_STOP = -2
                                 ,LABEL_NULL = -1
                                 ,main = 0
                                 ,lbl_globalValidate = 1
                                 ,lbl_tableOperation = 2
                                 ,lbl_tableValidate = 3;

  // ****************************************************************
  // Loops on move() until stopMoving() is called
  public void keepMoving()
  {
    // The flag is set before the loop, so only a later stopMoving call ends it.
    _inMove_ = true;
    while(_inMove_)
      move();
  }
  // ****************************************************************
  // Called by keepMoving() method. Sleeps for 200 ms
  public void move()
  {
    try
    {
      // An interrupt is caught and ignored, so interrupting the thread does not end keepMoving.
      Thread.sleep(200);
    }
    catch(InterruptedException e){}
  }
  // ****************************************************************
  // Stops keepMoving() method.
  public void stopMoving()
  {
    _inMove_ = false;
  }
  /**
   * Each step returns -1 to continue, and any other value is returned at once as the routine
   * state. Example: if ValidateTableUpdate writes a message, _validationError becomes 1 and main
   * returns -1 at the first check without reaching lbl_tableOperation.
   */
  protected int main()
  {
    this._l(11,0xB4);
    _Sys_PostGlobus = lbl_globalValidate();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    this._l(12);
    if(boolVal(op_equal(this._validationError,1L)))
    {
      this._l(13,0x101);
      return _Sys_ReturnTo = -1;
    }
    this._l(14);
    this._l(15,0xB4);
    _Sys_PostGlobus = lbl_tableValidate();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    this._l(16);
    if(boolVal(op_equal(this._validationError,1L)))
    {
      this._l(17,0x101);
      return _Sys_ReturnTo = -1;
    }
    this._l(18);
    this._l(19,0xB4);
    _Sys_PostGlobus = lbl_tableOperation();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    this._l(21,0x101);
    return _Sys_ReturnTo = -1;
  }

  /**
   * Clears the flag, sets the operation to 2 and empties _retValue, then validates recId through
   * the EB.SystemTables component with two empty string arguments.
   */
  protected int lbl_globalValidate()
  {
    this._l(26);

    this._validationError = 0L;
    this._l(27);

    this.set(this._tabOperation,2L);
    this._l(28);

    // Emptying first means only a message written by this call can raise the flag.
    this.set(this._retValue,"");
    this._l(29);

    this.getEB_SystemTables().ValidateTableUpdate(this._recId,this._tabOperation,"","",this._retValue);
    this._l(30);

    if(boolVal(op_ne(this._retValue,"")))
    {
      this._l(31);
      this._validationError = 1L;
    }
    this._l(32);

    this._l(35,0x101);
    return _Sys_ReturnTo = -1;
  }

  /**
   * Only clears the flag, so the check after it in main lets control reach lbl_tableOperation.
   */
  protected int lbl_tableValidate()
  {
    this._l(46);

    this._validationError = 0L;
    this._l(47,0x101);
    return _Sys_ReturnTo = -1;
  }

  /**
   * Dispatches on the exact suffix value; no delete runs for a suffix other than "" or "NAU".
   */
  protected int lbl_tableOperation()
  {
    this._l(57);

    if(boolVal(op_equal(this._suffix,"")))
    {
      this._l(58);
      this._l(59);
      this.getFR_Contract().FraDeal_Delete(this._recId);
    }
    else
    {
      if(boolVal(op_equal(this._suffix,"NAU")))
      {
        this._l(61);
        this._l(62);
        this.getFR_Contract().FraDeal_DeleteNau(this._recId);
      }
    }
    this._l(64);

    this._l(65,0x101);
    return _Sys_ReturnTo = -1;
  }

  /**
   * Accepts exactly two arguments. On NeedRestartException it reports the restart, clears the
   * restart flag, rebuilds the working variables with create and retries with the same arguments;
   * the loop ends only by a return or another exception.
   */
  public jVar invoke(Object ... var)
  {
    if(var.length != 2)
      throw new RuntimeException("Wrong number of arguments : FRA.DEAL.DELETE has 2 arguments ");
    while(true)
    {
      try
      {
        return invoke(var[0],var[1]);
      }
      catch (NeedRestartException e)
      {
        this.invokeRestart("FRA_DEAL_DELETE_cl",false,new  jVar[]{this._recId,this._suffix});
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession ses)
  {
    jRunTime instance = null;
    // The cache key is the same class name string stack uses to store the instance.
    instance = (jRunTime)ses.getRuntimeCache("FRA_DEAL_DELETE_cl");
    if(instance == null)
    {
      instance = new FRA_DEAL_DELETE_cl();
    }
    instance.init(ses);
    return instance;
  }

  /**
   * Puts the instance in the session runtime cache; setRuntimeCache's boolean result decides
   * whether the next init resets instead of creating.
   */
  public void stack(FRA_DEAL_DELETE_cl instance)
  {
    if(this.session.setRuntimeCache("FRA_DEAL_DELETE_cl",instance))
      this._NeedInitialise_ = false;
  }

  /**
   * Converts the arguments, saves the session precision and runs main. Cleanup, invokeStop,
   * precision restore and caching all happen before any held exception is rethrown, so a failed
   * call still returns the instance to the cache.
   */
  public jVar invoke(Object recId,Object suffix)
  {
    this._recId = toVarNoCache(recId);
    this._suffix = toVarNoCache(suffix);
    int stateSubroutine = 0;
    int previousPrecision = this.session.getPrecision();
    this.invokeStart("FRA_DEAL_DELETE_cl",false,new  jVar[]{this._recId,this._suffix});
    JBCCatchableException err = null;
    try{
      // stateSubroutine stays 0 if main throws.
      stateSubroutine = main();
    }
    catch(JBCCatchableException err_u)
       {
           try
           {
             // A result of Integer.MIN_VALUE from the error handler keeps the original exception
             // for rethrow; any other result swallows it, and an exception from the handler itself
             // replaces it.
             if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
             {
               err = err_u;
             }
           }
           catch(JBCCatchableException err_u1)
           {
             err = err_u1;
           }
       }
    // main normally yields -1, which goes to check; only a positive label is dispatched through
    // CB.
    if(stateSubroutine > 0)
      this.CB(stateSubroutine);
    else
      this.check(stateSubroutine);

    this.release();
    this.invokeStop("FRA_DEAL_DELETE_cl",false,new  jVar[]{this._recId,this._suffix});
    this.session.setPrecision(previousPrecision);
    this.stack(this);

    if(err != null)
      throw err;

    return this._Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "FRA.DEAL.DELETE";
  }

  public static String getBASICNameStatic()
  {
    return "FRA.DEAL.DELETE";
  }

  public int getNbLines()
  {
    return 27;
  }

  public static int getNbLinesStatic()
  {
    return 27;
  }

  /**
   * Each entry carries its type in parentheses, the "name(type)" form getVarValue and setVarValue
   * parse.
   */
  public String[] getVarList(){
     if(_varList_ == null)
    {
        _varList_ = new String[5];
        _varList_[0] = "recId(jVar)";
        _varList_[1] = "retValue(jVar)";
        _varList_[2] = "suffix(jVar)";
        _varList_[3] = "tabOperation(jVar)";
        _varList_[4] = "validationError(long)";
    }
    return _varList_;
  }

  /**
   * Example: "validationError(long)" splits at the last "(" into name "validationError" and type
   * "long". The name is converted by jSystem.convertNameVar and looked up in this class, then in
   * the direct superclass. Any failure yields "N/A".
   */
  public String getVarValue(String varName)
  {
    int idx = varName.lastIndexOf("(");
    String varType = "jVar";
    Field field;
    if(idx > 0)
    {
      varType = varName.substring(idx+1,varName.length()-1);
      varName = varName.substring(0,idx);
    }
    varName = jSystem.convertNameVar(varName);
    try
    {
      Class<?> varClass = this.getClass();
      field = null;
      try{
        field = varClass.getDeclaredField(varName);
        // The field's declared Java type replaces the parsed one, so a long field reads through
        // getLong and a jVar field falls to toExternalString.
        varType = field.getType().getName();
      }  catch (NoSuchFieldException e){
        field = this.getClass().getSuperclass().getDeclaredField(varName);
        varType = field.getType().getName();
      }
      
      if(varType.equals("long"))
      {
        return String.valueOf(field.getLong(this));
      }
      else if(varType.equals("String"))
      {
        return (String)field.get(this);
      }
      else if(varType.equals("unknow"))
      {
        try{
          return ( (jVar)field.get(this)).toExternalString();
        }catch(Exception e){
          try{
            return (String)field.get(this);
          }catch(Exception e2){
            try{
              return String.valueOf(field.getLong(this));
            }catch(Exception e3){
            }
          }
        }
      }
      else return ((jVar)field.get(this)).toExternalString();
    }
    catch(Exception e)
    {
    }
    return "N/A";
  }

  /**
   * Unlike getVarValue, keeps the type parsed from the name; a name without "(type)" is treated as
   * a jVar and set through its set method. Returns the value on success and "! Failure !" on any
   * exception.
   */
  public String setVarValue(String varName,String value)
  {
    int idx = varName.lastIndexOf("(");
    String varType = "jVar";
    if(idx > 0)
    {
      varType = varName.substring(idx+1,varName.length()-1);
      varName = varName.substring(0,idx);
    }
    varName = jSystem.convertNameVar(varName);
    try
    {
      Class<?> varClass = this.getClass();
      Field field = null;
      try{
        field = varClass.getDeclaredField(varName);
      }  catch (NoSuchFieldException e){
        field = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      
      if(varType.equals("long"))
      {
        // A non-numeric value makes parseLong throw, which ends in the failure string.
        field.setLong(this,Long.parseLong(value));
      }
      else if(varType.equals("String"))
      {
        field.set(this,value);
      }
      else
      {
        ((jVar)field.get(this)).set(value);
      }
      return value;
    }
    catch(Exception e)
    {
    }
    return "! Failure !";
  }

  /**
   * super.init runs first so the session is attached before create or reset.
   */
  public void init(jSession session)
  {
    super.init(session);
    if(this._NeedInitialise_)
      this.create();
    else
      this.reset();
  }

  /**
   * Checks the field, then the session component cache, then builds a component and keeps whatever
   * putComponentInCache returns.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if(this.EB_SystemTables != null)
      return this.EB_SystemTables;

    EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables == null){
      EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
    }
    return this.EB_SystemTables;
  }

  private component_FR_Contract_16_cl getFR_Contract()
  {
    if(this.FR_Contract != null)
      return this.FR_Contract;

    FR_Contract = (component_FR_Contract_16_cl)this.getSession().getComponentCache("FR.Contract");
    if(FR_Contract == null){
      FR_Contract = (component_FR_Contract_16_cl)this.getSession().putComponentInCache("FR.Contract",new component_FR_Contract_16_cl(this.getSession()));
    }
    return this.FR_Contract;
  }

  /**
   * Lists the cache keys under which the two component getters look up their components.
   */
  public String[] getComponentList(){
    if(_componentList_ == null)
    {
        _componentList_ = new String[3];
        _componentList_[0] = "EB.SystemTables";
        _componentList_[1] = "FR.Contract";
    }
    return _componentList_;
  }

  /**
   * recId and suffix are not built here because invoke assigns them from the arguments.
   */
  public void create()
  {
    this._tabOperation = jVarFactory.get();
    this._validationError = 0L;
    this._retValue = jVarFactory.get();
  }

  /**
   * Reuses the jVar objects from create, so create must have run on this instance first.
   */
  public void reset()
  {
    this._tabOperation.reset();
    this._validationError = 0L;
    this._retValue.reset();
  }

  public void CLEAR()
  {
    this._file0001.CLEAR();
    this._tabOperation.CLEAR();
    this._validationError = 0L;
    this._suffix.CLEAR();
    this._recId.CLEAR();
    this._retValue.CLEAR();
  }

  /**
   * Runs at the end of every invoke that reaches cleanup, before the instance is cached.
   */
  public void release()
  {
    this._tabOperation.release();
    this._validationError = 0L;
    this._retValue.release();
  }

  protected void GOSUB(int label)
  {
    GOSUB(label,true);
  }

  /**
   * When checkStack is true and checkCallStack throws, the session state and label become
   * LABEL_EXIT. Only main is dispatched, so any other label leaves stateSubroutine unchanged
   * before check.
   */
  protected void GOSUB(int label,boolean checkStack)
  {
    int stateSubroutine = LABEL_NULL;
    if(checkStack)
    {
      try{
        this.checkCallStack("-gs:" + this.getLabelName(label));
      }
      catch(Exception e)
      {
        this.session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        stateSubroutine = LABEL_EXIT;
      }
    }
    switch(label)
    {
      case main:
        stateSubroutine = main();
        break;
      default:
        break;
    }
    this.check(stateSubroutine);
  }

  /**
   * Same dispatch as GOSUB but without the call-stack check.
   */
  protected void CB(int label)
  {
    GOSUB(label,false);
  }

  /**
   * Labels other than 1 to 3, main included, give an empty string.
   */
  private String getLabelName(int label)
  {
    if(label == lbl_globalValidate)
      return "globalValidate";
    else if(label == lbl_tableOperation)
      return "tableOperation";
    else if(label == lbl_tableValidate)
      return "tableValidate";

    return "";
  }

  public String[] getParamList(){
    if(_paramList_ == null)
    {
        _paramList_ = new String[2];
        _paramList_[0] = "recId";
        _paramList_[1] = "suffix";
    }
    return _paramList_;
  }

  public jVar[] getParams()
  {
    return new jVar[]{this._recId,this._suffix};
  }

  public static String[] getParamListStatic(){
    if(_paramList_ == null)
    {
        _paramList_ = new String[2];
        _paramList_[0] = "recId";
        _paramList_[1] = "suffix";
    }
    return _paramList_;
  }

  /**
   * Example: a public field "_h__i__d__d__e__n__fields_AB_CD" yields the name "AB.CD"; names are
   * joined with jRunTime.sFM.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder names = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field field : this.getClass().getFields())
    {
       if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
       {
         if(!first)
           names.append(jRunTime.sFM);
         first = false;
         names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
       }
    }
    return jVarFactory.get(names.toString());
  }

  /**
   * Reverses the name mapping, reads the static String array and joins it with sFM; a missing
   * field leaves an empty result.
   */
  public jVar getDataStructureFields(Object dsName)
  {
    String dsNameString = dsName.toString();
    StringBuilder dsFields = new StringBuilder();
    try
    {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsNameString.replace('.','_'));
      if(field != null)
      {
        String [] fields = (String [])field.get(null);
        boolean first = true;
        for (String fil : fields)
        {
          if(!first)
            dsFields.append(jRunTime.sFM);
          first = false;
          dsFields.append(fil);
        }
      }
    }
    catch(Exception e)
    {
    }
    return jVarFactory.get(dsFields.toString());
  }

  /**
   * The array is empty.
   */
  public static String [] getDependenciesStatic()
  {
    return new String [] {
	};
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Contract/./Source/Private/FRA.DEAL.DELETE.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Contract/./Source/Private/FRA.DEAL.DELETE.b";
  }

  public String getCompileInfo()
  {
    return "1588019596431\t27 Apr 2020 20:33:16\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588019596431\t27 Apr 2020 20:33:16\tbuildhost.example\t3";
  }

  public String getPackageBasic()
  {
    return "FR.Contract";
  }

  public static String getPackageBasicStatic()
  {
    return "FR.Contract";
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
