/*
 * Runs a record delete as a chain of three label routines. The first asks the EB.SystemTables
 * component to validate the update for the record id and sets an error flag if it returns any
 * text. The second only clears that flag, and the third calls DxCoTransaction_Delete on the
 * DX.Foundation component. invoke stores the two arguments, runs main, passes catchable exceptions
 * through the catch-error label, releases working variables and puts the instance back in the
 * session cache so the next INSTANCE call resets it instead of rebuilding it. Reflection lets
 * tracing tools read and write fields by name.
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
 * @class       DX_CO_TRANSACTION_DELETE_cl 
 * @package     com.fendenor.t24
 */

public class DX_CO_TRANSACTION_DELETE_cl extends jRunTime { 


  /**
   * @pseudonym   DX_Foundation
   * @brief       component DX.Foundation
   */
  public component_DX_Foundation_18_cl DX_Foundation = null; 
  /**
   * @pseudonym   EB_SystemTables
   * @brief       component EB.SystemTables
   */
  public component_EB_SystemTables_19_cl EB_SystemTables = null; 

  /************************ <<start tracing section>> *************************/

  private boolean _inMove_ = false;

  // VARIABLES DECLARATION SECTION                 
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_= null;
  private String[] _componentList_ = null;
  private static String[] _paramList_= null;

  /**
   * Blocks the calling thread, polling every 200 ms through move, until another caller runs
   * stopMoving and clears the flag.
   */
  public void keepMoving(){
    _inMove_ = true;
    while (_inMove_)
    {
      move();
    }
  }

  public void move()
  {
    try
    {
      // An interrupt is swallowed, so the wait in keepMoving goes on until the flag is cleared.
      Thread.sleep(200L);
    }
    catch (InterruptedException e)
    {
    }
  } 

  public void stopMoving()
  {
    _inMove_ = false;		
  } 

 /************************ <<end tracing section>> *******************************/

  public jVar _tabOperation;	
  /**
   * Holds 0 or 1; lbl_globalValidate sets it to 1 when the validation call leaves text in
   * _retValue, and main stops before deleting.
   */
  public long _validationError;	
  public jVar _suffix;	
  public jVar _recId;	
  /**
   * Receives the validation call's answer; an empty value means the delete may go ahead.
   */
  public jVar _retValue;	


  // LABELS DECLARATION SECTION
  protected static final int LABEL_EXIT                  = -3;
  /**
   * Negative values are control results, not routines; each label routine here returns LABEL_NULL
   * to mean it finished normally and control carries on.
   */
  protected static final int LABEL_STOP                  = -2;
  protected static final int LABEL_NULL                  = -1;
  protected static final int main                        = 0;       
  protected static final int lbl_globalValidate          = 1;        
  protected static final int lbl_tableOperation          = 2;        
  protected static final int lbl_tableValidate           = 3;        

  // END OF LABELS DECLARATION SECTION

  /**
   * @label       main
   */
  protected int main()
  {
    _l(11, 180);
                                                                                  // Any result other than LABEL_NULL is passed
                                                                                  // straight up to invoke, which decides how to
                                                                                  // dispatch it.
                                                                                  _Sys_PostGlobus = lbl_globalValidate();			 
		if ( _Sys_PostGlobus != LABEL_NULL ) return(_Sys_PostGlobus);
		_l(12);
                              BP2 : {
                                                                                  // A failed global check returns LABEL_NULL, so
                                                                                  // invoke treats the call as a normal finish, but no
                                                                                  // delete is made.
                                                                                  if (boolVal(op_equal(_validationError, 1L))) {
		_l(13, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);		}
		_l(14);
		}
		_l(15, 180);
                                                                                  _Sys_PostGlobus = lbl_tableValidate();			 
		if ( _Sys_PostGlobus != LABEL_NULL ) return(_Sys_PostGlobus);
		_l(16);
                              BP3 : {
                                                                                  // Same early exit after table validation, so the
                                                                                  // delete runs only while the flag is still 0.
                                                                                  if (boolVal(op_equal(_validationError, 1L))) {
		_l(17, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);		}
		_l(18);
		}
		_l(19, 180);
                                                                                  // Reached only when both checks left
                                                                                  // _validationError at 0.
                                                                                  _Sys_PostGlobus = lbl_tableOperation();			 
		if ( _Sys_PostGlobus != LABEL_NULL ) return(_Sys_PostGlobus);
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
  } 


  /**
   * @label       globalValidate
   */
  protected int lbl_globalValidate()
  {
    _l(26);
                                                                                  // Cleared first because the cached instance is
                                                                                  // reused, so the flag reflects only this call.
                                                                                  _validationError = 0L;
		_l(27);
                                                                                  set(_tabOperation, 2L);
		_l(28);
                                                                                  set(_retValue, "");
		_l(29);
		// Passes the record id, the operation code set above and two empty strings; the component
		// writes its answer into _retValue.
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, "", "", _retValue);
		_l(30);
                              BP2 : {
                                                                                  // Any non-empty answer, such as an error message,
                                                                                  // counts as a refusal.
                                                                                  if (boolVal(op_ne(_retValue, ""))) {
		_l(31);
                                                                                  _validationError = 1L;
		}
		_l(32);
		}
		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
  } 


  /**
   * @label       tableValidate
   */
  protected int lbl_tableValidate()
  {
    _l(46);
                                                                                  _validationError = 0L;
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
  } 


  /**
   * @label       tableOperation
   */
  protected int lbl_tableOperation()
  {
    _l(57);
		// The delete is keyed only by _recId; _suffix is stored but not read by any shown routine.
		getDX_Foundation().DxCoTransaction_Delete(_recId);
		_l(59, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
  } 


  @Override
  public jVar invoke(Object ... param) 
  {
    // Exactly two arguments are needed: the record id and the suffix.
    if (param.length != 2) throw new RuntimeException ("Wrong number of arguments : DX.CO.TRANSACTION.DELETE has 2 arguments ");
    // Retries on NeedRestartException: it reports the restart, clears the flag, rebuilds the
    // variables with create and calls again with the same arguments; the loop ends only on a
    // return or another exception.
    while (true)
    {
      try
      {
        return invoke(param[0], param[1]);
      }
      catch (NeedRestartException nre)
      {
        invokeRestart ("DX_CO_TRANSACTION_DELETE_cl",false, new jVar[] { _recId, _suffix });
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession s)
  {
    Object o = null;

    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    jRunTime cache = s.getRuntimeCache(DX_CO_TRANSACTION_DELETE_cl.class.getSimpleName());
    if (cache == null)
    {
      cache = new DX_CO_TRANSACTION_DELETE_cl();
    }
    cache.init(s);
    return cache;

  }

  public void stack(DX_CO_TRANSACTION_DELETE_cl instance)
  {
    // When the session accepts the instance into its cache, later init calls reset the existing
    // variables instead of creating new ones.
    if (session.setRuntimeCache(DX_CO_TRANSACTION_DELETE_cl.class.getSimpleName(), instance)) _NeedInitialise_ = false;
  }

  public jVar invoke(Object _param_recId, Object _param_suffix) 
  {
    // all variables are always stored as jVar
    _recId = toVarNoCache(_param_recId);
    _suffix = toVarNoCache(_param_suffix);

    // Session precision is saved here and restored after the call, so changes made inside the
    // routine do not leak to the caller.
    int _saveJustification = session.getPrecision();
    invokeStart ("DX_CO_TRANSACTION_DELETE_cl",false, new jVar[] { _recId, _suffix });
    JBCCatchableException caught = null;
    int labelId = 0;
    try
    {
      labelId = main();
    }
    catch (JBCCatchableException e)
    {
      try
      {
        // Only when lbl_CATCH__ERROR returns Integer.MIN_VALUE is the exception kept for rethrow;
        // any other result swallows it, and an exception thrown by the handler itself replaces it.
        switch (lbl_CATCH__ERROR())
        {
          case Integer.MIN_VALUE: /* EXCEPTION */ caught = e; break;
        }
      }
      catch (JBCCatchableException e2)
      {
        caught = e2;
      }
    }
    switch (labelId)
    {
      default:
        // Positive label results are dispatched through CB; zero and negative ones go to check.
        if (labelId > 0) CB(labelId); else check(labelId);
    }
    // Working variables are released before the instance goes back into the cache.
    this.release();

    invokeStop ("DX_CO_TRANSACTION_DELETE_cl",false, new jVar[] { _recId, _suffix });
    session.setPrecision(_saveJustification);
    stack(this);
    // Rethrown only after cleanup, restoring precision and caching, so a failed call still leaves
    // the instance ready for reuse.
    if (caught != null) throw caught;
    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return DX_CO_TRANSACTION_DELETE_cl.getBASICNameStatic();
  }

  public static String getBASICNameStatic()
  {
    return "DX.CO.TRANSACTION.DELETE";
  }

  public int getNbLines()
  {
    return getNbLinesStatic();
  }

  public static int getNbLinesStatic()
  {
    return 22;
  }

  /**
   * Each entry is a name followed by its type in parentheses, the form that getVarValue and
   * setVarValue parse.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[5];
      _varList_[0] = ("recId(jVar)");
      _varList_[1] = ("retValue(jVar)");
      _varList_[2] = ("suffix(jVar)");
      _varList_[3] = ("tabOperation(jVar)");
      _varList_[4] = ("validationError(long)");
    }
    return _varList_;
  }

  /**
   * For "validationError(long)" the name becomes validationError after jSystem.convertNameVar; the
   * field is looked up on this class, then on the superclass, and its declared type replaces the
   * suffix, so a long field goes through getLong. jVar fields match none of the three type tests
   * and use toExternalString. Any lookup or access failure returns "N/A".
   */
  public String getVarValue(String param)
  {
    // try current class then superClass

    int pos = param.lastIndexOf("(");
    String type = "jVar";
    // A name with no parenthesis, or one that starts with it, keeps the default type jVar.
    if (pos > 0)
    {
      type = param.substring(pos+1, param.length()-1);
      param = param.substring(0, pos);
    }

    param = jSystem.convertNameVar(param);
    Class cl = this.getClass();
    Field fd = null;
    try
    {
      fd = null;
      try
      {
        fd = cl.getDeclaredField(param);
        type = fd.getType().getName();
      }
      catch (NoSuchFieldException nsfe)
      {
        // try on superclass
        fd = this.getClass().getSuperclass().getDeclaredField(param);
        type = fd.getType().getName();
      }

      if (type.equals("long")) return String.valueOf(fd.getLong(this));
      if (type.equals("String")) return (String)fd.get(this);
      if (!type.equals("unknow")) return ((jVar)fd.get(this)).toExternalString();

      try
      {
        return ((jVar)fd.get(this)).toExternalString();
      }
      catch (Exception ex)
      {
        try
        {
          return (String)fd.get(this);
        }
        catch (Exception ex2)
        {
          try
          {
            return String.valueOf(fd.getLong(this));
          }
          catch (Exception ex3)
          {
            // do nothing
          }
        }
      }
      return "N/A";
    }
    catch (Exception e)
    {
      return "N/A";
    }
  }

  /**
   * Unlike getVarValue, the type comes only from the suffix: "long" parses the value, "String"
   * assigns it and anything else calls set on the existing jVar. A bad number or missing field
   * returns "! Failure !"; success returns the value.
   */
  public String setVarValue(String param, String value)
  {
    int pos = param.lastIndexOf("(");
    String type = "jVar";
    if (pos > 0)
    {
      type = param.substring(pos+1, param.length()-1);
      param = param.substring(0, pos);
    }

    param = jSystem.convertNameVar(param);
    Class cl = this.getClass();
    Field fd = null;
    try
    {
      try
      {
        fd = cl.getDeclaredField(param);
      }
      catch (NoSuchFieldException nsfe)
      {
        // try on superclass
        fd = this.getClass().getSuperclass().getDeclaredField(param);
      }
      if (type.equals("long"))
      {
        fd.setLong(this, Long.parseLong(value)); //setLong
        return value;
      }

      if (type.equals("String"))
      {
        fd.set(this, value);
        return value;
      }
      ((jVar)fd.get(this)).set(value);
      return value;
    }
    catch (Exception e)
    {
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession s)
  {
    super.init(s);

    // A new instance, or one the cache refused, gets fresh variables; a cached one has its
    // existing variables reset.
    if (_NeedInitialise_) this.create();
    else this.reset();
  }

  /**
   * Lazily finds the component: the field first, then the session cache, and otherwise builds one
   * and keeps whatever putComponentInCache returns, so instances in the same session share it.
   */
  private component_DX_Foundation_18_cl getDX_Foundation()
  {
    if (DX_Foundation != null) return DX_Foundation;
    DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
    if ( DX_Foundation == null) DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
    return DX_Foundation;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if ( EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }

  /**
   * Built once and reused on later calls.
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[3];
      _componentList_[0] = "DX.Foundation" ;
      _componentList_[1] = "EB.SystemTables" ;
    }
    return _componentList_;
  }

  /**
   * Only the working variables are made here; _recId and _suffix are assigned from the arguments
   * in invoke.
   */
  public void create()
  {
    _tabOperation = jVarFactory.get();
    _validationError = 0;
    _retValue = jVarFactory.get();

  }
  /**
   * Must follow create, since it calls reset on the objects create made.
   */
  public void reset()
  {
    _tabOperation.reset();
    _validationError = 0;
    _retValue.reset();
  }

  /**
   * Unlike reset, also clears both parameters and _file0001.
   */
  public void CLEAR()
  { 
    _file0001.CLEAR();
    _tabOperation.CLEAR();
    _validationError = 0;
    _suffix.CLEAR();
    _recId.CLEAR();
    _retValue.CLEAR();
  }

  public void release()
  {
    _tabOperation.release();
    _validationError = 0;
    _retValue.release();
  }

  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }

  /**
   * If checkCallStack throws, the label becomes LABEL_EXIT, so no routine runs and check receives
   * LABEL_EXIT. Only main can be dispatched; any other label leaves ret at LABEL_NULL.
   */
  protected void GOSUB(int label, boolean exception)
  {
    int ret = LABEL_NULL;
    if (exception)
    {
      try
      {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception ex)
      {
        session.setStateSubroutine(LABEL_EXIT);
        label= LABEL_EXIT;
        ret = LABEL_EXIT;
      }
    }

    switch (label)
    {
      case main: ret = main(); break;
      default: break;
    }
    check(ret);
  }

  /**
   * Dispatches without the call-stack check.
   */
  protected void CB(int label)
  {
    GOSUB(label,false);
  }


  /**
   * main and any unknown label give an empty name.
   */
  private String getLabelName(int label)
  {
    switch (label)
    {
      case lbl_globalValidate: return "globalValidate";
      case lbl_tableOperation: return "tableOperation";
      case lbl_tableValidate: return "tableValidate";
      }
    return "";
  }

  /**
   * Shares the static array with getParamListStatic, so whichever runs first builds it.
   */
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[2];
      _paramList_[0] = ("recId");
      _paramList_[1] = ("suffix");
    }
    return _paramList_;
  }

  /**
   * A new array on each call, holding the current parameter objects.
   */
  public jVar[] getParams()
  {
    jVar[] params = new jVar[2];
    params[0] = _recId;
    params[1] = _suffix;
    return params;
  }
 
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[2];
      _paramList_[0] = ("recId");
      _paramList_[1] = ("suffix");
    }
    return _paramList_;
  }

  /**
   * Collects public fields with the prefix, strips it and turns underscores into dots, so a field
   * ending in X_Y gives "X.Y"; names are joined with sFM, and no such field gives an empty value.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field f : this.getClass().getFields())
    {
      String fieldName = f.getName();
      if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first) sb.append(sFM);
        first = false;
        sb.append((fieldName.substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Maps dots back to underscores to find the field, reads it as a static String array and joins
   * the entries with sFM.
   */
  public jVar getDataStructureFields(Object param)
  {
    // returns blank when the structure is unknown
    String structureName = param.toString();
    Field fd = null;
    StringBuilder sb = new StringBuilder();

    try
    {
      fd = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
      if (fd != null)
      {
        String[] fields = (String[]) fd.get(null);
        boolean first = true;
        for (String fieldname : fields)
        {
          if (!first) sb.append(sFM);
          first = false;
          sb.append(fieldname);
        }
      }
    }
    catch (Exception e)
    {
      // do nothing
    }
    return jVarFactory.get(sb.toString());
  }
 
  /**
   * Returns an empty list on each call.
   */
  public static String[] getDependenciesStatic()
  {
    return new String[0];
  }

  public String getPathFileNameBasic()
  {
    return getPathFileNameBasicStatic();
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.CO.TRANSACTION.DELETE.b";
  }

  public String getCompileInfo()
  {
    return getCompileInfoStatic();
  }

  public static String getCompileInfoStatic()
  {
    return "1588019317693\t27 Apr 2020 20:28:37\tbuildhost-01.example\t3";
  }

  public String getPackageBasic()
  {
    return getPackageBasicStatic();
  }

  public static String getPackageBasicStatic()
  {
    return "DX.Foundation";
  }

  public String getImportBasic()
  {
    return getImportBasicStatic();
  }

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  public String getVersion()
  {
    return getVersionStatic();
  }

  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  /**
   * Always returns the text "false".
   */
  public String getReplacementInfo()
  {
    return "false";
  }
}
