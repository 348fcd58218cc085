/*
 * Runs a post-write hook for one record: invoke takes a record id, the record and a file suffix,
 * stores them in fields and calls main, which runs global validation, table validation and the
 * table operation in that order. Global validation passes the record with operation code 3 to the
 * EB.SystemTables component's ValidateTableUpdate and sets _validationError to 1 when the returned
 * message is non-empty. main stops after either validation step that leaves the flag at 1, or
 * after any step that returns a label other than LABEL_NULL. The table operation hands the id and
 * record to the SC.SccEntitlements component's ProrateNomWrkPost_Write. Instances are cached per
 * session through INSTANCE and stack, and reflection helpers expose variables and parameters by
 * name.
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

public class SC_PRORATE_NOM_WRK_POST_WRITE_cl extends jRunTime
{
  /**
   * Each component field is null until its getter first runs, then holds the session-wide cached
   * instance.
   */
  public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  /**
   * Keeps keepMoving looping; only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  @SuppressWarnings("unused")
  private boolean _commonWasNull = false;
  @SuppressWarnings("unused")
  private boolean _isBreak_ = false;
  @SuppressWarnings("unused")
  private boolean _isContinue_ = false;
  @SuppressWarnings("unused")
  private boolean _loop_ = true;
  /**
   * Stays true until stack stores this instance in the session cache; after that, init calls reset
   * instead of create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  // Declaration of the passed parameters
  private static String[] _paramList_ = null;

  /**
   * Receives the error text from ValidateTableUpdate; an empty value means the record passed.
   */
  public jVar _E_retValue;
  public jVar _r_record;
  public jVar _tabOperation;
  public jVar _f_FileSuffix;
  /**
   * Holds 0 or 1, and main reads it after each validation step to decide whether to continue.
   */
  public long _validationError;
  public jVar _r_recId;

  /**
   * Move the current thread
   */
  public void keepMoving()
  {
    _inMove_ = true;
    // Sleeps in 200 ms steps until another caller runs stopMoving.
    while (_inMove_)
      move();
  }

  /**
   * wait a little to keep focus on the ihm
   */
  public void move()
  {
    try
    {
      // An interrupt is swallowed, so the loop still waits for the flag to be cleared.
      Thread.sleep(200);
    }
    catch (InterruptedException e)
    {
    }
  }

  /**
   * Stop moving thread
   */
  public void stopMoving()
  {
    _inMove_ = false;
  }

  protected int main()
  {
    // Mainline code
    // No file to open, control is passed to the calling routine's next line
    _l(25, 180);
    // A step that returns anything other than LABEL_NULL ends main with that value, and invoke
    // then routes it to CB or check.
    _Sys_PostGlobus = lbl_globalValidate();
    if (_Sys_PostGlobus != LABEL_NULL)
    { // we stop here !
      return _Sys_PostGlobus;
    }
    _l(26);
    // A failed global validation ends the routine here, so the entitlement write in
    // lbl_tableOperation never runs for that record.
    if (boolVal(op_equal(_validationError, 1)))
    {
      _l(27, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(28);
    _l(29, 180);
    _Sys_PostGlobus = lbl_tableValidate();
    if (_Sys_PostGlobus != LABEL_NULL)
    { // we stop here !
      return _Sys_PostGlobus;
    }
    _l(30);
    if (boolVal(op_equal(_validationError, 1)))
    {
      _l(31, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(32);
    _l(33, 180);
    _Sys_PostGlobus = lbl_tableOperation();
    if (_Sys_PostGlobus != LABEL_NULL)
    { // we stop here !
      return _Sys_PostGlobus;
    }
    _l(35, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * The sentinel codes are negative so that invoke's _ret > 0 test sends them to check rather than
   * to CB.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;
  /**
   * Label numbers 1 to 3 match the names that getLabelName returns for the call-stack check in
   * GOSUB.
   */
  protected static final int lbl_globalValidate = 1;
  protected int lbl_globalValidate()
  {
    // Validation for global fields and triggering contract comp validations
    _l(40);
    // Cleared first so that a flag left over from an earlier record cannot block this one.
    _validationError = 0;
    _l(41);
    set(_tabOperation, 3L);
    _l(42);
    set(_E_retValue, "");
    _l(43);
    getEB_SystemTables().ValidateTableUpdate(
    _r_recId, _tabOperation, _r_record, "", _E_retValue);
    _l(44);
    if (boolVal(op_ne(_E_retValue, "")))
    {
      _l(45);
      _validationError = 1;
    }
    _l(46);
    _l(49, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected static final int lbl_tableValidate = 3;
  protected int lbl_tableValidate()
  {
    // allow table specifc validation to be included
    _l(60);
    // This step only clears the flag, so main's check after it never stops the run.
    _validationError = 0;
    _l(62, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected static final int lbl_tableOperation = 2;
  protected int lbl_tableOperation()
  {
    // allow table post write operation to be included
    _l(70);
    // Performs the actual post-write work by passing the record id and record to the shared
    // entitlements component.
    getSC_SccEntitlements().ProrateNomWrkPost_Write(
    _r_recId, _r_record);
    _l(72, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... _args)
  {
    // The varargs form accepts exactly three arguments (record id, record, file suffix) and throws
    // otherwise.
    if (_args.length != 3)
      throw new RuntimeException("Wrong number of arguments : "
      + "SC.PRORATE.NOM.WRK.POST.WRITE has 3 arguments "
      );
    // Retries the call for as long as NeedRestartException is thrown: the restart is reported, the
    // restart flag is cleared and the working variables are rebuilt by create before invoke runs
    // again with the same arguments.
    while (true)
    {
      try
      {
        return invoke(_args[0]
        , _args[1]
        , _args[2]
        );
      }
      catch (NeedRestartException _e)
      {
        invokeRestart("SC_PRORATE_NOM_WRK_POST_WRITE_cl",false, new jVar[]{_r_recId, _r_record, _f_FileSuffix});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime _runTime = null;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    _runTime = session.getRuntimeCache("SC_PRORATE_NOM_WRK_POST_WRITE_cl");
    if (_runTime == null)
    {
      _runTime = new SC_PRORATE_NOM_WRK_POST_WRITE_cl();
    }
    _runTime.init(session);
    return _runTime;
  }

  public void stack(SC_PRORATE_NOM_WRK_POST_WRITE_cl _runTime)
  {
    // setRuntimeCache returning true means this instance is now cached, so the next INSTANCE call
    // resets it rather than recreating it.
    if (session.setRuntimeCache("SC_PRORATE_NOM_WRK_POST_WRITE_cl",_runTime))
    {
      _NeedInitialise_=false;
    }
  }

  public jVar invoke(
    Object _r_recId_dll
    ,Object _r_record_dll
    ,Object _f_FileSuffix_dll
  )
  {
    // The three arguments become the routine's parameter variables and remain in these fields
    // after the call.
    _r_recId = toVarNoCache(_r_recId_dll);
    _r_record = toVarNoCache(_r_record_dll);
    _f_FileSuffix = toVarNoCache(_f_FileSuffix_dll);

    // The session precision is saved here and restored near the end, so changes made during main
    // do not carry over to the caller.
    int _savedPrecision = session.getPrecision();
    invokeStart("SC_PRORATE_NOM_WRK_POST_WRITE_cl",false, new jVar[]{_r_recId, _r_record, _f_FileSuffix});
    JBCCatchableException _catchable = null;
    int _ret = 0;
    try
    {
      _ret = main();
    }
    catch (JBCCatchableException _catchableAux)
    {
      try
      {
        // A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not handled, so
        // it is kept and rethrown after cleanup.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          _catchable = _catchableAux;
        }
      }
      catch (JBCCatchableException _catchableAux2)
      {
        // An exception raised inside the handler replaces the original one.
        _catchable = _catchableAux2;
      }
    }
    // A positive result is a label that CB runs without a call-stack check; zero or a negative
    // sentinel goes to check.
    if (_ret > 0)
      CB(_ret);
    else
      check(_ret);
    // Release, invokeStop, the precision restore and stack all run before any kept exception is
    // rethrown, so the instance returns to the cache even after an error.
    release();
    invokeStop("SC_PRORATE_NOM_WRK_POST_WRITE_cl",false, new jVar[]{_r_recId, _r_record, _f_FileSuffix});
    session.setPrecision(_savedPrecision);
    this.stack(this);
    if (_catchable != null)
    {
      throw _catchable;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "SC.PRORATE.NOM.WRK.POST.WRITE";
  }

  public static String getBASICNameStatic()
  {
    return "SC.PRORATE.NOM.WRK.POST.WRITE";
  }

  public int getNbLines()
  {
    return 22;
  }

  public static int getNbLinesStatic()
  {
    return 22;
  }

  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[6];
      _varList_[0] = "E.retValue(jVar)";
      _varList_[1] = "f.FileSuffix(jVar)";
      _varList_[2] = "r.recId(jVar)";
      _varList_[3] = "r.record(jVar)";
      _varList_[4] = "tabOperation(jVar)";
      _varList_[5] = "validationError(long)";
    }
    return _varList_;
  }

  /**
   * Example: "validationError(long)" loses its "(long)" suffix, is converted by
   * jSystem.convertNameVar, and is looked up first on this class and then on the superclass. A
   * long field is formatted with String.valueOf, other types are read as jVar, and any exception,
   * including a missing field, yields "N/A".
   */
  public String getVarValue(String _vname)
  {
    String _type = "jVar";
    String _dim = "";
    int _idx1 = _vname.lastIndexOf("(");
    if (_idx1>0)
    {
      _dim = _vname.substring(_idx1+1, _vname.length()-1);
      _vname = _vname.substring(0,_idx1);
    }
    _vname = jSystem.convertNameVar(_vname);
    try
    {
      Class<?> _cls = this.getClass();
      Field _fld = null;
      try
      {
        _fld = _cls.getDeclaredField(_vname);
        _type = _fld.getType().getName();
      }
      catch(java.lang.NoSuchFieldException _ex)
      {
        _fld = getClass().getSuperclass().getDeclaredField(_vname);
        _type = _fld.getType().getName();
      }
      if (_type.equals("long"))
        return String.valueOf(((Long)_fld.get(this)).longValue());
      else if (_type.equals("String"))
        return (String)_fld.get(this);
      else if (! _type.equals("unknow"))
        return ((jVar)_fld.get(this)).toExternalString();
      else
      {
        try
        {
          return ((jVar)_fld.get(this)).toExternalString();
        }
        catch (Exception _e)
        {
          try
          {
            return (String)_fld.get(this);
          }
          catch (Exception _e2)
          {
            try
            {
              return String.valueOf(((Long)_fld.get(this)).longValue());
            }
            catch (Exception _e3)
            {
            }
          }
        }
      }
    }
    catch(Exception _e)
    {
      return "N/A";
    }
    return "N/A";
  }

  /**
   * The type comes from the suffix in parentheses, not from the field: "long" is parsed with
   * Long.parseLong, "String" is stored directly, and anything else updates the existing jVar in
   * place. Any exception returns "! Failure !".
   */
  public String setVarValue(String _vname,String _value)
  {
    String _type = "jVar";
    int _idx1 = _vname.lastIndexOf("(");
    if (_idx1>0)
    {
      _type = _vname.substring(_idx1+1, _vname.length()-1);
      _vname = _vname.substring(0,_idx1);
    }
    _vname = jSystem.convertNameVar(_vname);
    try
    {
      Class<?> c =this.getClass();
      Field field = null;
      try
      {
        field = c.getDeclaredField(_vname);
      }
      catch(java.lang.NoSuchFieldException e)
      {
        field = getClass().getSuperclass().getDeclaredField(_vname);
      }
      if (_type.equals("long"))
      {
        field.setLong(this,Long.parseLong(_value));
        return _value;
      }
      else if  (_type.equals("String"))
      {
        field.set(this, _value);
        return _value;
      }
      jVar zvar = (jVar)field.get(this);
      zvar.set(_value);
      return _value;
    }
    catch(Exception e)
    {
      return ("! Failure !");
    }
  }

  @Override
  public void init(jSession session)
  {
    // create builds new working variables on first use, and reset clears them on a cached
    // instance.
    super.init(session);
    if(_NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
  }  

  /**
   * Looks first in the field, then in the session's component cache under "SC.SccEntitlements",
   * and otherwise builds and caches a new component. It keeps whatever putComponentInCache
   * returns, so every routine in the session shares one instance.
   */
  private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
  {
    if (SC_SccEntitlements != null)
      return SC_SccEntitlements;
    component_SC_SccEntitlements_22_cl SC_SccEntitlements_Cache =
    (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
    if (SC_SccEntitlements_Cache == null)
      SC_SccEntitlements_Cache =
      (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
    SC_SccEntitlements = SC_SccEntitlements_Cache;
    return SC_SccEntitlements;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null)
      return EB_SystemTables;
    component_EB_SystemTables_19_cl EB_SystemTables_Cache =
    (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables_Cache == null)
      EB_SystemTables_Cache =
      (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    EB_SystemTables = EB_SystemTables_Cache;
    return EB_SystemTables;
  }
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[3];
      _componentList_[0] = "SC.SccEntitlements";
      _componentList_[1] = "EB.SystemTables";
    }
    return _componentList_;
  }

  /**
   * Builds only the local working variables; the parameter fields are filled by invoke.
   */
  public void create()
  {
    _E_retValue  = jVarFactory.get();
    _tabOperation  = jVarFactory.get();
    _validationError  = 0;
  }

  public void reset()
  {
    _E_retValue.reset();
    _tabOperation.reset();
    _validationError  = 0;
  }

  public void CLEAR()
  {
    _file0001.CLEAR();
    _E_retValue.CLEAR();
    _r_record.CLEAR();
    _tabOperation.CLEAR();
    _f_FileSuffix.CLEAR();
    _validationError  = 0;
    _r_recId.CLEAR();
  }

  /**
   * Runs at the end of each invoke, and create or reset prepares the local variables again before
   * the next run.
   */
  public void release()
  {
    _E_retValue.release();
    _tabOperation.release();
    _validationError  = 0;
  }

  @SuppressWarnings("unused")
  protected void GOSUB(int label)
  {
    GOSUB(label,true);
  }

  /**
   * If the call-stack check fails, the session subroutine state is set to LABEL_EXIT and that code
   * goes to check. Only label 0 dispatches to main; any other label leaves the result at -1.
   */
  protected void GOSUB(int label, boolean checkStack)
  {
    int _Sys_SGPostGlobusSS = -1;
    if (checkStack)
    {
      try
      {
        checkCallStack("-gs:"+getLabelName(label));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        _Sys_SGPostGlobusSS = LABEL_EXIT;
      }
    }
    switch(label)
    {
    case 0:
      _Sys_SGPostGlobusSS = main();
      break;

    }
    check(_Sys_SGPostGlobusSS);
  }
  /**
   * Used by invoke for positive return labels and skips the call-stack check.
   */
  protected void CB(int label)
  {
    GOSUB(label,false);
  }

  private String getLabelName(int label)
  {
    if(label == 1)
      return "globalValidate";
    if(label == 2)
      return "tableOperation";
    if(label == 3)
      return "tableValidate";
    return "";
  }
  public String[] getParamList()
  {
    if (_paramList_ == null )
    {
      _paramList_ = new String[3];
      _paramList_[0] = "r.recId";
      _paramList_[1] = "r.record";
      _paramList_[2] = "f.FileSuffix";
    }
    return _paramList_;
  }
  public jVar[] getParams()
  {
    return new jVar[]{_r_recId, _r_record, _f_FileSuffix};
  }
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null )
    {
      _paramList_ = new String[3];
      _paramList_[0] = "r.recId";
      _paramList_[1] = "r.record";
      _paramList_[2] = "f.FileSuffix";
    }
    return _paramList_;
  }

  /**
   * Collects the public fields whose names carry the prefix, strips the prefix, turns '_' into '.'
   * and joins the names with sFM.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder names = new StringBuilder();
    boolean p = true;
    Field[] f = this.getClass().getFields();
    for (Field s : f)
    {
      if ( s.getName().startsWith("_h__i__d__d__e__n__fields_") )
      {
        if (!p)
          names.append(sFM);
        p = false;
        names.append(s.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(names.toString());
  }
  public jVar getDataStructureFields(Object sname)
  {
    String sname_ = sname.toString();
    StringBuilder fieldsList = new StringBuilder();
    try
    {
      // Reverses the name mapping; a missing field throws, which is caught, so the result is an
      // empty jVar.
      Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+sname_.replace('.','_'));
      if (fields != null )
      {
        // The field is read with a null target, so it must be static, and each of its strings
        // becomes one sFM-separated entry.
        String[] values = (String [])fields.get(null);
        boolean p = true;
        for (String s : values)
        {
          if (! p)
            fieldsList.append(sFM);
          p = false;
          fieldsList.append(s);
        }
      }
    }
    catch (Exception e)
    {
    }
    return jVarFactory.get(fieldsList.toString());
  }
  public static String[] getDependenciesStatic()
  {
    return new String[]
    {
    };
  }
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.PRORATE.NOM.WRK.POST.WRITE.b";
  }
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.PRORATE.NOM.WRK.POST.WRITE.b";
  }
  public String getCompileInfo()
  {
    return "1588021986782\t27 Apr 2020 21:13:06\tbuild01.example\t3";
  }
  public static String getCompileInfoStatic()
  {
    return "1588021986782\t27 Apr 2020 21:13:06\tbuild01.example\t3";
  }
  public String getPackageBasic()
  {
    return "SC.SccEntitlements";
  }
  public static String getPackageBasicStatic()
  {
    return "SC.SccEntitlements";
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
  public String getReplacementInfo()
  {
    return "false";
  }
}
