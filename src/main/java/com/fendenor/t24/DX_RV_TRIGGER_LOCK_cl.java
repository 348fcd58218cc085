/*
 * Runs a routine that validates a table update and then reads a record for update. The
 * five-argument invoke binds recId, record, Error, retry and FileSuffix into fields and then calls
 * main. main runs lbl_globalValidate, lbl_tableValidate and lbl_tableOperation in that order, and
 * each step shares the _validationError flag. INSTANCE and stack reuse one instance per session
 * through the session runtime cache, and init picks create or reset to match. Reflection helpers
 * read and write the routine's variables by name for inspection.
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

public class DX_RV_TRIGGER_LOCK_cl extends jRunTime
{
  public component_DX_Foundation_18_cl  DX_Foundation = null;
  public component_EB_SystemTables_19_cl  EB_SystemTables = null;

  private boolean _inMove_ = false;
  @SuppressWarnings("unused")
  private boolean _commonWasNull = false;
  @SuppressWarnings("unused")
  private boolean _isBreak_ = false;
  @SuppressWarnings("unused")
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true, so init builds the variables with create; stack clears it once the session
   * accepts this instance into its cache, and from then on init calls reset instead.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /**
   * Blocks the calling thread in 200 ms sleeps until stopMoving, called from elsewhere, clears
   * _inMove_.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while(_inMove_)
      move();
  }

  /**
   * An InterruptedException ends only the current sleep; the keepMoving loop keeps going while
   * _inMove_ is true.
   */
  public void move()
  {
    try
    {
      Thread.sleep(200);
    }
    catch (InterruptedException ex)
    {
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }
  public jVar _E_retValue;
  public jVar _r_record;
  public jVar _r_retry;
  public jVar _tabOperation;
  public jVar _f_FileSuffix;
  /**
   * Set to 1 by lbl_globalValidate when the table check returns a message; main stops after a
   * validation step when it equals 1.
   */
  public long _validationError;
  public jVar _r_recId;
  public jVar _r_Error;
  
/**
 * main and each lbl_ method return LABEL_NULL when they finish normally; any other value is passed
 * straight back out of main, so invoke can hand it on to CB or check.
 */
protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;
  /**
   * These numbers match getLabelName: 1 is globalValidate, 2 is tableOperation, 3 is
   * tableValidate, and main (0) has no name.
   */
  protected static final int main = 0;
  protected static final int lbl_globalValidate = 1;
  protected static final int lbl_tableOperation = 2;
  protected static final int lbl_tableValidate = 3;

  /**
   * The read in lbl_tableOperation happens only if neither validation step leaves _validationError
   * at 1; either way main ends by returning LABEL_NULL.
   */
  protected int main()
  {
    _l(11, 180);
    _Sys_PostGlobus = lbl_globalValidate();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(12);
    if (boolVal(op_equal(_validationError, 1L)))
    {
      _l(13, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(14);
    _l(15, 180);
    _Sys_PostGlobus = lbl_tableValidate();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(16);
    if (boolVal(op_equal(_validationError, 1L)))
    {
      _l(17, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(18);
    _l(19, 180);
    _Sys_PostGlobus = lbl_tableOperation();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(21, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Passes operation code 1, the record id, the record and an empty fourth argument to
   * ValidateTableUpdate; a non-empty _E_retValue afterwards marks a validation error. _E_retValue
   * is emptied first, so a message left by an earlier call cannot count.
   */
  protected int lbl_globalValidate()
  {
    _l(26);
    _validationError = 0L;
    _l(27);
    set(_tabOperation, 1L);
    _l(28);
    set(_E_retValue, "");
    _l(29);
    getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
    _l(30);
    if (boolVal(op_ne(_E_retValue, "")))
    {
      _l(31);
      _validationError = 1L;
    }
    _l(32);
    _l(35, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Only clears _validationError, so the check in main that follows this step finds 0 and goes on
   * to the table operation.
   */
  protected int lbl_tableValidate()
  {
    _l(46);
    _validationError = 0L;
    _l(47, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Reads the record for _r_recId through RvTrigger_ReadU, passing _r_Error and _r_retry along,
   * and stores the result in the field bound to the second argument.
   */
  protected int lbl_tableOperation()
  {
    _l(57);
    set(_r_record, getDX_Foundation().RvTrigger_ReadU(_r_recId, _r_Error, _r_retry));
    _l(58, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
/* Argumented Subroutine  . */
public jVar invoke(Object... _args)
{
  // Takes exactly five arguments in the order recId, record, Error, retry, FileSuffix; any other
  // count throws before any state changes.
  if(_args.length != 5) throw new RuntimeException("Wrong number of arguments : DX.RV.TRIGGER.LOCK has 5 arguments ");
  // On NeedRestartException the routine reports the restart with the current parameters, clears
  // the restart flag, rebuilds its variables with create, and then loops to run again with the
  // same original arguments.
  while (true)
  {
    try
    {
    return invoke(_args[0], _args[1], _args[2], _args[3], _args[4]);
    }
    catch (NeedRestartException needRestartException)
    {
      invokeRestart("DX_RV_TRIGGER_LOCK_cl", false, new jVar[] {_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});
      super.setNeedRestart(false);
      create();
    }
  }
}

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime _instance_ = null;
    _instance_ = session.getRuntimeCache("DX_RV_TRIGGER_LOCK_cl");
    if (_instance_ == null)
    {
      _instance_ = new DX_RV_TRIGGER_LOCK_cl();
    }
    _instance_.init(session);
    return _instance_;
  }

  public void stack(DX_RV_TRIGGER_LOCK_cl _call_)
  {
    // _NeedInitialise_ is cleared only if the session accepts this instance, so a rejected
    // instance would still be built fresh by create on its next init.
    if(session.setRuntimeCache("DX_RV_TRIGGER_LOCK_cl", _call_))
      _NeedInitialise_ = false;
  }

  /**
   * Every argument is converted with toVarNoCache before use; the five fields keep these values
   * after the call, and getParams and the reflection helpers read them there.
   */
  public jVar invoke(Object r_recId, Object r_record, Object r_Error, Object r_retry, Object f_FileSuffix)
  {
  	 _r_recId = toVarNoCache(r_recId);
  	 _r_record = toVarNoCache(r_record);
  	 _r_Error = toVarNoCache(r_Error);
  	 _r_retry = toVarNoCache(r_retry);
  	 _f_FileSuffix = toVarNoCache(f_FileSuffix);
    int result = 0;
    // The precision is saved here and restored after the run, so a change made inside the routine
    // does not carry over to the session.
    int precision = session.getPrecision();
    JBCCatchableException jbcCatchableException = null;
    invokeStart("DX_RV_TRIGGER_LOCK_cl", false, new jVar[] {_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});
    try
    {
      result = main();
    }
    catch (JBCCatchableException jbcEx)
    {
      // lbl_CATCH__ERROR decides whether the caught exception is kept: it is stored for rethrow
      // only when that call returns Integer.MIN_VALUE, and an exception thrown by the handler
      // itself takes its place.
      try
      {
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          jbcCatchableException = jbcEx;
      }
      catch (JBCCatchableException jbcEx2)
      {
        jbcCatchableException = jbcEx2;
      }
    }
    // A positive result is a label number and goes through CB, which skips the call-stack check;
    // zero or a negative result goes to check.
    if(result > 0)
      CB(result);
    else
      check(result);
    // Cleanup runs in this order: release the variables, report the stop, restore the precision,
    // and then return this instance to the session cache. The stored exception is rethrown only
    // after all of that.
    release();
    invokeStop("DX_RV_TRIGGER_LOCK_cl", false, new jVar[] {_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});
    session.setPrecision(precision);
    stack(this);
    if(jbcCatchableException != null) throw jbcCatchableException;
    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "DX.RV.TRIGGER.LOCK";
  }

  public static String getBASICNameStatic()
  {
    return "DX.RV.TRIGGER.LOCK";
  }

  public int getNbLines()
  {
    return 22;
  }

  public static int getNbLinesStatic()
  {
    return 22;
  }

  /**
   * The entries use the dotted name with the Java type in brackets, the same form that getVarValue
   * and setVarValue take.
   */
  public String[] getVarList()
  {
    if(_varList_ == null)
    {
      _varList_ = new String[8];
    _varList_[0] =  "E.retValue(jVar)";
    _varList_[1] =  "f.FileSuffix(jVar)";
    _varList_[2] =  "r.Error(jVar)";
    _varList_[3] =  "r.recId(jVar)";
    _varList_[4] =  "r.record(jVar)";
    _varList_[5] =  "r.retry(jVar)";
    _varList_[6] =  "tabOperation(jVar)";
    _varList_[7] =  "validationError(long)";
    }
    return _varList_;
  }

  /**
   * Splits a spec such as "r.recId(jVar)" at its last bracket into the type jVar and the name
   * r.recId, converts the name with jSystem.convertNameVar, and then looks for the field on this
   * class and then on its direct superclass. Any failure gives "N/A".
   */
  public String getVarValue(String varSpec)
  {
    String typeName = "jVar";
    int sep = varSpec.lastIndexOf("(");

    if(sep > 0)
    {
      typeName = varSpec.substring(sep + 1, varSpec.length()-1);
      varSpec = varSpec.substring(0, sep);
    }
    String varName = jSystem.convertNameVar(varSpec);

    try
    {
    Field fe = null;
    String currentType = null;

      try
      {
        fe = this.getClass().getDeclaredField(varName);
        currentType = fe.getType().getName();
      }
      catch(java.lang.NoSuchFieldException e)
      {
        fe = this.getClass().getSuperclass().getDeclaredField(varName);
        currentType = fe.getType().getName();
      }

    // The branch follows the field's declared Java type, not the type written in the spec, so a
    // long field prints as a number whatever the spec says.
    if(currentType.equals("long"))
    {
      if(typeName.equals("jVar"))
        return String.valueOf(fe.getLong(this));
      else
        return String.valueOf(fe.getLong(this));
    }
    else if(currentType.equals("String"))
    {
      if(typeName.equals("jVar"))
        return (String)fe.get(this);
      else
        return (String)fe.get(this);
    }
    else if(!currentType.equals("unknow"))
      return ((jVar)fe.get(this)).toExternalString();
    else
    {
      try
      {
        return ((jVar)fe.get(this)).toExternalString();
      }
      catch(Exception e)
      {}
    }
      try
      {
        return (String)fe.get(this);
      }
      catch(Exception e)
      {}

      try
      {
        return String.valueOf(fe.getLong(this));
      }
      catch(Exception e)
      {}
    }
    catch(Exception e)
    {}
    return "N/A";
  }

  /**
   * The type written comes from the spec: "long" parses the value with Long.parseLong, "String"
   * sets the field directly, and anything else calls set on the existing jVar. A bad number, a
   * missing field or a null jVar gives "! Failure !"; success echoes the value.
   */
  public String setVarValue(String varSpec, String value)
  {
    String typeName = "jVar";
    int sep = varSpec.lastIndexOf("(");

    if(sep > 0)
    {
      typeName = varSpec.substring(sep + 1, varSpec.length()-1);
      varSpec = varSpec.substring(0, sep);
    }
    String varName = jSystem.convertNameVar(varSpec);

    try
    {
      Field fe = null;
      try
      {
        fe = this.getClass().getDeclaredField(varName);
      }
      catch(java.lang.NoSuchFieldException e)
      {
        fe = this.getClass().getSuperclass().getDeclaredField(varName);
      }

      if(typeName.equals("long"))
      {
        fe.setLong(this, Long.parseLong(value));
      }
      else if(typeName.equals("String"))
      {
        fe.set(this, value);
      }
      else
      {
        ((jVar)fe.get(this)).set(value);
      }
    }
    catch(Exception e)
    {
      return "! Failure !";
    }
    return value;
  }

  public void init(jSession session)
  {
    super.init(session);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Resolves the component in three steps: the field, then the session component cache under
   * "DX.Foundation", and only then a new instance put into that cache, so later lookups in the
   * session get the same object.
   */
  private component_DX_Foundation_18_cl getDX_Foundation()
  {
    if (DX_Foundation != null)
      return DX_Foundation;
    DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
    if (DX_Foundation == null)
      DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
    return DX_Foundation;
  }

  /**
   * Uses the same three steps as getDX_Foundation, under the cache key "EB.SystemTables".
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null)
      return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }

  public String[] getComponentList()
  {
    if(_componentList_ == null)
    {
      _componentList_ = new String[3];
    _componentList_[0] = "DX.Foundation";
    _componentList_[1] = "EB.SystemTables";
    }
    return _componentList_;
  }

  /**
   * Builds only the two local variables and clears the flag; invoke binds the five parameter
   * fields instead.
   */
  public void create()
  {
    _E_retValue = jVarFactory.get();
    _tabOperation = jVarFactory.get();
    _validationError = 0;
  }

  public void reset()
  {
    _E_retValue.reset();
    _tabOperation.reset();
    _validationError = 0;
  }

  public void CLEAR()
  {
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

  public void release()
  {
    _E_retValue.release();
    _tabOperation.release();
    _validationError = 0;
  }

  protected void GOSUB(int _label_)
  {
    GOSUB(_label_, true);
  }
  
  /**
   * With _check_ set, the label is reported to checkCallStack as "-gs:" plus its name; if that
   * throws, the state becomes LABEL_EXIT and no label runs. Only label 0 runs main; any other
   * label passes -1, or LABEL_EXIT, to check.
   */
  protected void GOSUB(int _label_, boolean _check_)
  {
    int _result_ = -1;
    if (_check_)
    {
      try
      {
        checkCallStack("-gs:" + getLabelName(_label_));
      }
      catch (Exception ex)
      {
        session.setStateSubroutine(LABEL_EXIT);
        _label_ = LABEL_EXIT;
        _result_ = LABEL_EXIT;
      }
    }
    switch(_label_)
    {
    case 0 : _result_ = main(); break;
    }
    check(_result_);
  }
  
  protected void CB(int _label_)
  {
    GOSUB(_label_, false);
  }
  
  /**
   * Any other label, including 0 for main, gives an empty name.
   */
  private String getLabelName(int in_label)
  {
    if(in_label == 1) return "globalValidate";
    if(in_label == 2) return "tableOperation";
    if(in_label == 3) return "tableValidate";
    return "";
  }

  /**
   * Shares the static array with getParamListStatic, so whichever of the two runs first fills it.
   */
  public String[] getParamList()
  {
    if(_paramList_ == null)
    {
      _paramList_ = new String[5];
    _paramList_[0] = "r.recId";
    _paramList_[1] = "r.record";
    _paramList_[2] = "r.Error";
    _paramList_[3] = "r.retry";
    _paramList_[4] = "f.FileSuffix";
    }
    return _paramList_;
  }

  /**
   * Builds a new array on each call, in the same order as getParamList.
   */
  public jVar[] getParams()
  {
    return new jVar[]{_r_recId,_r_record, _r_Error, _r_retry, _f_FileSuffix};
  }


  public static String[] getParamListStatic()
  {
    if(_paramList_ == null)
    {
      _paramList_ = new String[5];
    _paramList_[0] = "r.recId";
    _paramList_[1] = "r.record";
    _paramList_[2] = "r.Error";
    _paramList_[3] = "r.retry";
    _paramList_[4] = "f.FileSuffix";
    }
    return _paramList_;
  }
  /**
   * Scans the public fields whose names start with the prefix, strips the prefix, turns
   * underscores into dots and joins the names with sFM; with no such field the result is empty.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder names = new StringBuilder();
    boolean first = true;
    
    for (Field field:this.getClass().getFields())
    {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first)
          names.append(sFM);
        first = false;
        names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(names.toString());
  }
  /**
   * Turns dots into underscores to find the static String array field and joins its entries with
   * sFM; a missing field or any reflection error gives an empty value.
   */
  public jVar getDataStructureFields( Object dataStructureName)
  {
    String dataStructureNameStr = dataStructureName.toString();
    StringBuilder fields = new StringBuilder();
    try
    {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
      if(field != null)
      {
        boolean first = true;
        for (String fieldName:(String[])field.get(null))
        {
          if (!first)
            fields.append(sFM);
          first = false;
          fields.append(fieldName);          
        }
      }
    }
    catch(Exception e)
    {
    }
    return jVarFactory.get(fields.toString());
  }
  public  static String[] getDependenciesStatic()
  {
    return new String[] {};
  }
  
  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.RV.TRIGGER.LOCK.b"; }
  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.RV.TRIGGER.LOCK.b"; }
  
  public String getCompileInfo() { return "1588019318426\t27 Apr 2020 20:28:38\tbuildhost.example\t3"; }
  public static String getCompileInfoStatic() { return "1588019318426\t27 Apr 2020 20:28:38\tbuildhost.example\t3"; }
  
  public String getPackageBasic() { return "DX.Foundation"; }
  public static String getPackageBasicStatic() { return "DX.Foundation"; }
  
  public String getImportBasic() { return "com.fendenor.t24"; }
  public static String getImportBasicStatic() { return "com.fendenor.t24"; }
  
  public String getVersion() { return "R20_AMR.0"; }
  public static String getVersionStatic() { return "R20_AMR.0"; }
  
  public String getReplacementInfo() { return "false"; }

}
