/*
 * Validates and then reads one record for a caller that passes five values: record id, record,
 * error, retry flag and file suffix. invoke runs main, which calls lbl_globalValidate, then
 * lbl_tableValidate, then lbl_tableOperation, and stops after either check if validationError is
 * 1. lbl_globalValidate asks EB.SystemTables.ValidateTableUpdate to check the update with
 * operation code 1. lbl_tableOperation then reads the record through EB.Foundation.TypeProg_ReadU
 * into r.record. Instances are cached per session and re-initialised on reuse, and reflection
 * helpers let tools read and write the routine's variables by name.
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

public class TYPE_PROG_LOCK_cl extends jRunTime
 {

  /**
   * Filled on first use by getEB_Foundation, from the session's component cache where possible, so
   * instances in one session share one component.
   */
  public component_EB_Foundation_18_cl EB_Foundation = null;

  public component_EB_SystemTables_19_cl EB_SystemTables = null;

   

  /**
   * Loop flag for keepMoving; only stopMoving clears it.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * True until stack succeeds in caching this instance; init then runs reset instead of create, so
   * the variable objects are reused.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  /**
   * Static, so every instance shares one array; getParamList and getParamListStatic both fill it
   * on first use.
   */
  private static String[] _paramList_ = null;

  public jVar _E_retValue;

  public jVar _r_record;

  public jVar _r_retry;

  public jVar _tabOperation;

  public jVar _f_FileSuffix;

  /**
   * Holds 0 or 1. lbl_globalValidate and lbl_tableValidate write it and main tests it after each.
   */
  public long _validationError;

  public jVar _r_recId;

  public jVar _r_Error;

  /**
   * Blocks the calling thread until another thread calls stopMoving, checking the flag about every
   * 200 ms.
   */
  public void keepMoving()
   {
    _inMove_ = true;
    while ( _inMove_ )
     {
      move();
     }

   }

  public void move()
   {
    try
     {
      // An interrupt is swallowed, so the loop goes on until the flag is cleared.
      Thread.sleep(200);
     }
    catch ( InterruptedException ignore )
     {
      /* EMPTY */
    }

   }

  public void stopMoving()
   {
    _inMove_ = false;
   }

  /**
   * The negative values are control signals and the positive ones pick subroutines; LABEL_NULL
   * means a normal return.
   */
  static protected final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_globalValidate = 1, lbl_tableOperation = 2, lbl_tableValidate = 3 ;
  protected int main()
   {

    _l(11, 180);
    // GOSUB global.validate
    _Sys_PostGlobus = lbl_globalValidate();
    // A subroutine result other than LABEL_NULL is passed straight up, so control leaves main
    // without the later steps.
    if ( _Sys_PostGlobus != LABEL_NULL )
     return _Sys_PostGlobus;
    _l(12);
    // IF validationError EQ 1
    if ( boolVal(op_equal(_validationError, 1L)) )
     {
      _l(13, 257);
      // RETURN
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
     }
    // END ;
    _l(14);
    _l(16, 180);
    // GOSUB table.validate
    _Sys_PostGlobus = lbl_tableValidate();
    if ( _Sys_PostGlobus != LABEL_NULL )
     return _Sys_PostGlobus;
    // lbl_tableValidate only zeroes the flag, so this test sees 0 and the read goes ahead.
    _l(17);
    // IF validationError EQ 1
    if ( boolVal(op_equal(_validationError, 1L)) )
     {
      _l(18, 257);
      // RETURN
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
     }
    // END ;
    _l(19);
    _l(20, 180);
    // GOSUB table.operation
    _Sys_PostGlobus = lbl_tableOperation();
    if ( _Sys_PostGlobus != LABEL_NULL )
     return _Sys_PostGlobus;
    _l(22, 257);
    // RETURN
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
   }

  /**
   * Clears the flag and E.retValue before the call, so any non-empty value afterwards came from
   * ValidateTableUpdate, e.g. a returned message sets validationError to 1 and main returns before
   * the read.
   */
  protected int lbl_globalValidate()
   {

    _l(29);
    // validationError = 0
    _validationError = 0;
    _l(30);
    // tabOperation = 1
    set(_tabOperation, 1L);
    _l(31);
    // E.retValue = ''
    set(_E_retValue, "");
    _l(32);
    // EB.SystemTables.ValidateTableUpdate(r.recId,tabOperation,r.record,'',E.retValue)
    getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
    _l(33);
    // IF E.retValue NE '' THEN
    if ( boolVal(op_ne(_E_retValue, "")) )
     {
      _l(34);
      // validationError = 1
      _validationError = 1;
     }

    // END ;
    _l(35);
    _l(37, 257);
    // RETURN ; // GOBACK
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

   }

  /**
   * Sets no error condition; it always leaves validationError at 0.
   */
  protected int lbl_tableValidate()
   {

    _l(46);
    // validationError = 0
    _validationError = 0;
    _l(48, 257);
    // RETURN ; // GOBACK
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

   }

  /**
   * Passes r.Error and r.retry with the id so the read can report through them; the result is
   * assigned into r.record.
   */
  protected int lbl_tableOperation()
   {

    _l(55);
    // r.record = EB.Foundation.TypeProg_ReadU(r.recId,r.Error,r.retry)
    set(_r_record, getEB_Foundation().TypeProg_ReadU(_r_recId, _r_Error, _r_retry));
    _l(56, 257);
    // RETURN ; // GOBACK
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

   }

  /**
   * Requires exactly five arguments. On NeedRestartException it reports the restart with the
   * current parameters, clears the restart flag and rebuilds the locals with create, then runs the
   * call again. The loop ends only by a return or by a different exception.
   */
  @Override
  public jVar invoke(Object... ai_resultArguments)
   {
    if ( ai_resultArguments.length != 5 )
     throw new RuntimeException("Wrong number of arguments : TYPE.PROG.LOCK has 5 arguments ");

     do {
      try {
        return invoke(ai_resultArguments[0], ai_resultArguments[1], ai_resultArguments[2], ai_resultArguments[3], ai_resultArguments[4]);
      }
      catch(NeedRestartException needRestartException)
      {
        invokeRestart("TYPE_PROG_LOCK_cl", false ,new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix });
        super.setNeedRestart(false);
        create();
      }
    } while (true) ;

   }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession aSession)
   {
    jRunTime me = null;
    // Same key that stack uses to store the instance.
    jRunTime cpy = aSession.getRuntimeCache("TYPE_PROG_LOCK_cl");

    if ( me == null )
     me = cpy;
    if ( me == null )
     {
      me = new TYPE_PROG_LOCK_cl();
     }
    me.init(aSession);
    return me;
   }

  /**
   * Caches the instance in the session. _NeedInitialise_ is cleared only when setRuntimeCache
   * reports success, so an instance the cache refused is fully re-created on its next init.
   */
  public void stack(TYPE_PROG_LOCK_cl me)
   {

    // just put it in the session
    if (session.setRuntimeCache("TYPE_PROG_LOCK_cl", me))
    {
        // the runtime is added into session
        _NeedInitialise_ = false;
    }
   }
  /**
   * Wraps each argument with toVarNoCache and runs main. If main throws, lbl_CATCH__ERROR gets a
   * chance to handle it: a result of Integer.MIN_VALUE keeps the original exception, and an
   * exception thrown by the handler replaces it. Cleanup, precision restore and caching always run
   * before any kept exception is rethrown.
   */
  public jVar invoke(Object r_recId, Object r_record, Object r_Error, Object r_retry, Object f_FileSuffix)
   {
    int initPrecision ;

    /*jVar*/ this._r_recId = toVarNoCache(r_recId);
    /*jVar*/ this._r_record = toVarNoCache(r_record);
    /*jVar*/ this._r_Error = toVarNoCache(r_Error);
    /*jVar*/ this._r_retry = toVarNoCache(r_retry);
    /*jVar*/ this._f_FileSuffix = toVarNoCache(f_FileSuffix);

    // Saved so that a precision change made during the run does not outlast the call.
    initPrecision = session.getPrecision();

        invokeStart("TYPE_PROG_LOCK_cl", false ,new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix });
    int retour = 0;
    JBCCatchableException exc = null ;

    try
     {
      retour = main();
    }
     catch ( JBCCatchableException ex0 )
     {
      try
       {
        if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
         {
          exc = ex0 ;
        }
       }
       catch ( JBCCatchableException ex )
       {
        exc = ex ;
      }
    }

    // Every shown subroutine returns LABEL_NULL unless it throws, so main returns LABEL_NULL here
    // and the check branch is taken; a positive label would be run through CB.
    if ( retour > 0 )
     CB(retour) ;
     else
      check(retour) ;
    release();
    invokeStop("TYPE_PROG_LOCK_cl", false ,new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix });

    session.setPrecision(initPrecision);

    // Runs even when an exception is about to be rethrown, so the instance is still cached for
    // reuse.
    stack(this);
    if ( exc != null )
     throw exc;

    return _Sys_RetRoutine;
   }

  public String getBASICName()
   {
    return "TYPE.PROG.LOCK";
   }

  public static String getBASICNameStatic()
   {
    return "TYPE.PROG.LOCK";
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
   * Names carry their type in parentheses, the form that getVarValue and setVarValue strip off.
   */
  public String[] getVarList()
   {
    if ( _varList_ == null )
     {
      _varList_ = new String[8];
      _varList_[0] = "E.retValue(jVar)";
      _varList_[1] = "f.FileSuffix(jVar)";
      _varList_[2] = "r.Error(jVar)";
      _varList_[3] = "r.recId(jVar)";
      _varList_[4] = "r.record(jVar)";
      _varList_[5] = "r.retry(jVar)";
      _varList_[6] = "tabOperation(jVar)";
      _varList_[7] = "validationError(long)";
     }
    return _varList_;
   }

  /**
   * Cuts a trailing "(type)" suffix, e.g. "validationError(long)" has "(" at index 15, leaving
   * "validationError". It then finds the field in this class or its direct superclass and formats
   * it by the field's reflected type. Any failure returns "N/A".
   */
  public String getVarValue(String var)
   {

    Field field;
    int iVar;
    iVar = 0;
    String type = "jVar";
    String index = "";

    iVar = var.lastIndexOf("(");
    if ( iVar > 0 )
     {
      // Drops the last character, taking it to be the closing parenthesis.
      index = var.substring(iVar + 1, var.length() - 1);
      var = var.substring(0, iVar);
    }

    var = jSystem.convertNameVar(var);

    try
     {
      Class classe = getClass();
      field = null;
      try
       {
        field = classe.getDeclaredField(var);
        type = field.getType().getName();
      }
       catch ( NoSuchFieldException e )
       {
        // Searches only one level up the class hierarchy.
        field = getClass().getSuperclass().getDeclaredField(var);
        type = field.getType().getName();
      }

      // Field.getType().getName() gives "long" for a primitive long field such as validationError.
      if ( type.equals("long") )
       {
        return String.valueOf(((Long) field.get(this)).longValue());
      }
      if ( type.equals("String") )
       {
        return (String) field.get(this);
      }
      if ( !type.equals("unknow") )
       {
        return ((jVar) field.get(this)).toExternalString();
      }
      try
       {
        return ((jVar) field.get(this)).toExternalString();
      }
       catch ( Exception e )
       {
        /* EMPTY */
      }
      try
       {
        return (String) field.get(this);
      }
       catch ( Exception e )
       {
        /* EMPTY */
      }
      try
       {
        return String.valueOf(((Long) field.get(this)).longValue());
      }
       catch ( Exception e )
       {
        /* EMPTY */
      }

     }
     catch ( Exception e )
     {

    }
    return "N/A";
   }

  /**
   * Unlike getVarValue, the caller's suffix picks the type, and jVar is the default. For example
   * "validationError(long)" with "5" calls setLong and returns "5", while "x5" makes parseLong
   * fail and returns "! Failure !". Without a suffix the value goes into the existing jVar, so a
   * field that is still null also fails.
   */
  public String setVarValue(String var, String value)
   {
    Field field;
    int iVar;

    iVar = 0;
    String type = "jVar";

    iVar = var.lastIndexOf("(");
    if ( iVar > 0 )
     {
      type = var.substring(iVar + 1, var.length() - 1);
      var = var.substring(0, iVar);
    }

    var = jSystem.convertNameVar(var);

    try
     {
      Class classe = getClass();
      field = null;
      try
       {
        field = classe.getDeclaredField(var);
      }
       catch ( NoSuchFieldException e )
       {
        field = getClass().getSuperclass().getDeclaredField(var);
      }

      if ( type.equals("long") )
       {
        field.setLong(this, Long.parseLong(value));
        return value;
      }
      if ( type.equals("String") )
       {
        field.set(this, value);
        return value;
      }
      ((jVar) field.get(this)).set(value);
      return value;
     }
     catch ( Exception e )
     {
      return "! Failure !";
    }

   }

  /**
   * super.init runs first; create or reset is then chosen by whether stack has cached this
   * instance.
   */
  @Override
  public void init(jSession aSession)
   {
    super.init(aSession);
    if (_NeedInitialise_)
    {
        // The object is new
        create();
    }
    else
    {
        // Keep values and reset all vars defined in the init
        reset();
    }
   }

  /**
   * Looks first in this instance's field, then in the session cache. Otherwise it builds the
   * component and keeps whatever putComponentInCache returns.
   */
  private component_EB_Foundation_18_cl getEB_Foundation()
   {

    if ( EB_Foundation != null )
     return EB_Foundation;

    EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
    if ( EB_Foundation == null )
     {
      EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
    }

    return EB_Foundation;
   }

  private component_EB_SystemTables_19_cl getEB_SystemTables()
   {

    if ( EB_SystemTables != null )
     return EB_SystemTables;

    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if ( EB_SystemTables == null )
     {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }

    return EB_SystemTables;
   }

  public String[] getComponentList()
   {
    if ( _componentList_ == null )
     {
      _componentList_ = new String[3];
      _componentList_[0] = "EB.Foundation";
      _componentList_[1] = "EB.SystemTables";
     }
    return _componentList_;
   }

  /**
   * Makes new objects only for the locals; the parameter fields are set by invoke.
   */
  public void create()
   {
    _E_retValue = jVarFactory.get();
    _tabOperation = jVarFactory.get();
    _validationError = 0L;

   }
  /**
   * Reuses the objects from create, so it must not run on an instance that has not been through
   * create.
   */
  public void reset()
   {
    _E_retValue.reset();;
    _tabOperation.reset();;
    _validationError = 0L;
   }
  /**
   * Unlike reset, also clears the parameter variables.
   */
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

  protected void GOSUB(int label)
   {
    GOSUB(label, true);
   }

  /**
   * If checkCallStack throws, the session state becomes LABEL_EXIT and -3 is passed to check. Only
   * label 0 dispatches, to main; any other label passes -1, or -3 after a failed check.
   */
  protected void GOSUB(int label, boolean codecheckgoto)
   {
    int Routine = -1;
    if ( codecheckgoto )
      {
        try
        {
        checkCallStack("-gs:"+getLabelName(label));
        }
        catch (Exception ex)
        {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            Routine = -3;
        }
      }
    switch ( label )
     {
      case 0 :
        Routine = this.main() ;
        break ;

      default :
        break ;
    }
    check(Routine) ;

   }

  /**
   * Skips the call-stack check.
   */
  protected void CB(int label)
   {
    GOSUB(label, false);
   }

  /**
   * Gives the names used in the "-gs:" call-stack entry; label 0 and unknown labels give "".
   */
  private String getLabelName(int label)
   {
    if ( label == 1 )
     {
      return "globalValidate";
    }
    if ( label == 2 )
     {
      return "tableOperation";
    }
    if ( label == 3 )
     {
      return "tableValidate";
    }
    return "";
   }

  public String[] getParamList()
   {
    if ( _paramList_ == null )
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
   * Same order as getParamList and the invoke arguments.
   */
  public jVar[] getParams() {return new jVar[] {_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix };};

  public static String[] getParamListStatic()
   {
    if ( _paramList_ == null )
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
   * Collects public fields, inherited ones included, whose names start with the marker prefix. It
   * strips the prefix, turns '_' into '.', and joins the names with sFM, e.g. a field
   * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
   */
  public jVar getDataStructureNames()
   {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for ( Field f : this.getClass().getFields() )
     {
      if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") )
       {
        if ( !first )
         sb.append(sFM);
        first = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
   }

  /**
   * Reverses the name mapping and reads the static String[] with get(null). A missing field or a
   * wrong type is swallowed, giving an empty value.
   */
  public jVar getDataStructureFields(Object dataStructure)
   {
    String ds = dataStructure.toString();
    StringBuilder sb = new StringBuilder();
    try
     {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
      if ( f != null )
       {
        String[] values = (String[]) f.get(null);
        boolean first = true;
        for ( String s : values )
         {
          if ( !first )
           sb.append(sFM);
          first = false;
          sb.append(s);
        }
      }
    }
     catch ( Exception e )
     {
      /* EMPTY */
    }
    return jVarFactory.get(sb.toString());
   }

  /**
   * Declares no dependencies.
   */
  public static String[] getDependenciesStatic()
   {
    return new String[] {};
   }

  public String getPathFileNameBasic()
   {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/TYPE.PROG.LOCK.b";
  }

  public static String getPathFileNameBasicStatic()
   {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/TYPE.PROG.LOCK.b";
  }

  /**
   * Fixed tab-separated build details, returned as is.
   */
  public String getCompileInfo()
   {
    return "1588019392323\t27 Apr 2020 20:29:52\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic()
   {
    return "1588019392323\t27 Apr 2020 20:29:52\tbuildhost-01.example\t3";
  }

  public String getPackageBasic()
   {
    return "EB.Foundation";
  }

  public static String getPackageBasicStatic()
   {
    return "EB.Foundation";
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
   * Returned as a string, not a boolean.
   */
  public String getReplacementInfo()
   {
    return "false";
  }

}
