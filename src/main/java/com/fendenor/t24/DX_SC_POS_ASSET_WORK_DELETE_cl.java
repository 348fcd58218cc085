/*
 * Deletes a single work-table record identified by the first parameter, but only after a
 * table-update validation call accepts it. `invoke(Object,Object)` binds the two parameters and
 * runs `main`. `main` calls three labels in order: global validation, table validation, then the
 * delete. A non-empty validation message sets `_validationError` to 1, and `main` then returns
 * before the delete. Instances are reused per session: `INSTANCE` fetches or creates one, `init`
 * either allocates or resets locals, and `stack` hands the instance back to the session cache
 * after each call.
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

public class DX_SC_POS_ASSET_WORK_DELETE_cl extends jRunTime
{
  public           component_DX_Foundation_18_cl  DX_Foundation  =  null;
  public           component_EB_SystemTables_19_cl  EB_SystemTables  =  null;
  /**
   * Set by `keepMoving` and cleared by `stopMoving`; `keepMoving` blocks in 200 ms sleeps until
   * another caller clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until `stack` succeeds in caching this instance; `init` then calls `reset` instead of
   * `create`, reusing the existing jVar locals.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_  = null;
  private String[] _componentList_  = null;
  private static String[] _paramList_ = null;
  public                                        jVar _tabOperation ;
  public                                        long _validationError ;
  public                                        jVar _suffix ;
  public                                        jVar _recId ;
  public                                        jVar _retValue ;
  /**
   * Label return codes: `LABEL_NULL` (-1) means the label finished normally and the caller
   * continues; any other value is passed straight up the chain of label calls.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main=0;
  protected static final int lbl_globalValidate=1;
  protected static final int lbl_tableOperation=2;
  protected static final int lbl_tableValidate=3;
  public void keepMoving() {_inMove_ = true; while(_inMove_) {move();}}
  public void move() {try {Thread.sleep(200);} catch (InterruptedException e) {;}}
  public void stopMoving() {_inMove_ = false;}
  /**
   * Each label call is checked against `LABEL_NULL` so that an exit or stop requested inside it
   * ends `main` at once with the same code.
   */
  protected int main()
  {
    _l( 11 , 180);
    {
      _Sys_PostGlobus = lbl_globalValidate();
      if (_Sys_PostGlobus != LABEL_NULL)
      {
        return _Sys_PostGlobus;
      }
      _l( 12 );
      // Stops before the delete when global validation reported a message; `main` still returns
      // `LABEL_NULL`, so the caller sees a normal return.
      if (boolVal(op_equal(_validationError , 1L)))
      {
        _l( 13 , 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }
      _l( 14 );
    }
    _l( 15 , 180);
    {
      // `lbl_tableValidate` only clears the flag, so the check below passes and flow reaches the
      // delete.
      _Sys_PostGlobus = lbl_tableValidate();
      if (_Sys_PostGlobus != LABEL_NULL)
      {
        return _Sys_PostGlobus;
      }
      _l( 16 );
      if (boolVal(op_equal(_validationError , 1L)))
      {
        _l( 17 , 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }
      _l( 18 );
    }
    _l( 19 , 180);
    {
      _Sys_PostGlobus = lbl_tableOperation();
      if (_Sys_PostGlobus != LABEL_NULL)
      {
        return _Sys_PostGlobus;
      }
    }
    _l( 21 , 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  protected int lbl_globalValidate()
  {
    _l( 26 );
    // Cleared first so a flag left by an earlier call on this reused instance cannot block this
    // one.
    _validationError  = 0;
    _l( 27 );
    set(_tabOperation, 2L);
    _l( 28 );
    set(_retValue, "");
    _l( 29 );
    // The two empty-string arguments are passed as literals; only `_retValue` is read back
    // afterwards.
    getEB_SystemTables().ValidateTableUpdate (  _recId ,   _tabOperation ,   ""  ,   ""  ,   _retValue);
    _l( 30 );
    if (boolVal(op_ne(_retValue , "")))
    {
      _l( 31 );
      _validationError  = 1;
    }
    _l( 32 );
    _l( 35 , 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  protected int lbl_tableValidate()
  {
    _l( 46 );
    _validationError  = 0;
    _l( 47 , 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  protected int lbl_tableOperation()
  {
    _l( 57 );
    {
      // The actual delete, keyed only by `_recId`; `_suffix` is bound in `invoke` but never used
      // by any label.
      getDX_Foundation().DxScPosAssetWork_Delete (  _recId );
    }
    _l( 59 , 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  @Override
  public jVar invoke(Object ...params)
  {
    // The varargs entry point accepts exactly two values (recId, suffix) and forwards them to the
    // typed `invoke`.
    if (params.length != 2)
    {
      throw new  RuntimeException("Wrong number of arguments : " +
                                  "DX.SC.POS.ASSET.WORK.DELETE has 2 arguments ");
    }
    // Retry with fresh state whenever the runtime asks for a restart
    while ( true )
    {
      try
      {
        return invoke(params[0],params[1]);
      }
      catch (NeedRestartException e)
      {
        // Before retrying, the restart is reported with the current parameters, the restart flag
        // is cleared, and `create` allocates fresh locals; the loop then reruns the whole call.
        invokeRestart("DX_SC_POS_ASSET_WORK_DELETE_cl",false, new jVar[]{this._recId,this._suffix});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime cacheRuntime = null;
    // The session cache is keyed by class name; on a miss a new instance is built, and `init` runs
    // either way so locals are ready.
    jRunTime cacheBasic = session.getRuntimeCache("DX_SC_POS_ASSET_WORK_DELETE_cl");
    if (cacheBasic == null)
    {
      cacheBasic = new DX_SC_POS_ASSET_WORK_DELETE_cl();
    }
    cacheBasic.init(session);
    return cacheBasic;
  }
  public void stack(DX_SC_POS_ASSET_WORK_DELETE_cl runTime)
  {
    // Only when the session accepts this instance does the next `init` switch from `create` to
    // `reset`.
    if (session.setRuntimeCache("DX_SC_POS_ASSET_WORK_DELETE_cl",runTime))
    {
      _NeedInitialise_ = false;
    }
  }
  public jVar invoke( Object __recId,Object __suffix )
  {
    // Parameters are converted on every call, so values from a previous call on a cached instance
    // are replaced.
    _recId = toVarNoCache(__recId);
    _suffix = toVarNoCache(__suffix);
    // Saved here and restored after the run so any precision change made inside the routine does
    // not leak to the caller.
    int _precision = session.getPrecision();
    invokeStart("DX_SC_POS_ASSET_WORK_DELETE_cl",false, new jVar[]{_recId, _suffix});
    JBCCatchableException error = null;
    int returnLabel = 0;
    try
    {
      returnLabel = main();
    }
    catch (JBCCatchableException caught)
    {
      try
      {
        // Rethrown later only when no error label handled it
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          error = caught;
        }
      }
      catch (JBCCatchableException handlerError)
      {
        error = handlerError;
      }
    }
    // A positive label from `main` is run through `CB`, which dispatches without the call-stack
    // check; zero or negative codes go to `check` instead.
    if (returnLabel > 0)
    {
      CB(returnLabel);
    }
    else
    {
      check(returnLabel);
    }
    // Cleanup runs before any captured error is rethrown, so locals are released and the instance
    // is cached back even when the call fails.
    release();
    invokeStop("DX_SC_POS_ASSET_WORK_DELETE_cl",false, new jVar[]{_recId, _suffix});
    session.setPrecision(_precision);
    stack( this);
    if (error != null)
    {
      throw error;
    }
    return _Sys_RetRoutine;
  }
  public String getBASICName()
  {
    return "DX.SC.POS.ASSET.WORK.DELETE";
  }
  public static String getBASICNameStatic()
  {
    return "DX.SC.POS.ASSET.WORK.DELETE";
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
    
      _varList_ = new String [5];
      _varList_[0] = "recId(jVar)";
      _varList_[1] = "retValue(jVar)";
      _varList_[2] = "suffix(jVar)";
      _varList_[3] = "tabOperation(jVar)";
      _varList_[4] = "validationError(long)";
    }
    return _varList_;
  }
  public String getVarValue(String name)
  {
    // The name may carry a type suffix, as in "validationError(long)": `iLPar` is 15, giving type
    // "long" and name "validationError". A name without "(" keeps the default "jVar".
    int iLPar = name.lastIndexOf("(");
    String sFullType = "jVar";
    if (iLPar > 0)
    {
      sFullType = name.substring(iLPar+1,name.length()-1);
      name = name.substring(0, iLPar);
    }
    name = jSystem.convertNameVar(name);
    try 
    {
      Class clasz =  this.getClass();
      Field field = null;
      String type = (String)null;
      try 
      {
        // The field is looked up in this class first, then one level up in the superclass; if
        // neither has it, the outer catch returns "N/A".
        field = clasz.getDeclaredField(name); 
        type = field.getType().getName();
      }
      catch(NoSuchFieldException jbce) 
      { 
        clasz = this.getClass().getSuperclass();
        field = clasz.getDeclaredField(name); 
        type = field.getType().getName();
      }
      if (type.equals("long"))
      {
        // `field.get` boxes the primitive long, so the cast to `Long` holds for
        // `_validationError`.
        return /* jlong */String.valueOf(((Long )field.get(this)).longValue());
      }
      else
      {
        if (type.equals("String"))
        {
          return  /* jString */(String) field.get(this);
        }
        else
        {
          if (!type.equals("unknow"))
          {
            return ((jVar ) field.get(this)).toExternalString();
          }
          else
          {
            try 
            {
              return ((jVar ) field.get(this)).toExternalString();
            }
            catch(Exception jbce) 
            { 
              try 
              { 
                return  /* jString */(String) field.get(this);
              }
              catch(Exception jbce2) 
              { 
                try 
                {
                  return /* jlong */String.valueOf(((Long )field.get(this)).longValue());
                }
                catch(Exception jbce4) 
                { 
                }
              }
            }
          }
        }
      }
      return "N/A";
    }
    catch(Exception jbce5) 
    { 
      return "N/A";
    }
  }
  /**
   * Follows the same name parsing and field lookup as `getVarValue`. It returns the value written,
   * or "! Failure !" on any exception, including a non-numeric value for a long.
   */
  public String setVarValue(String name,String value)
  {
    int iLPar = name.lastIndexOf("(");
    String type = "jVar";
    if (iLPar > 0)
    {
      type = name.substring(iLPar+1,name.length()-1);
      name = name.substring(0, iLPar);
    }
    name = jSystem.convertNameVar(name);
    try 
    {
      Class clasz =  this.getClass();
      Field field = null;
      try 
      {
        field = clasz.getDeclaredField(name); 
      }
      catch(NoSuchFieldException jbce) 
      { 
        clasz = this.getClass().getSuperclass();
        field = clasz.getDeclaredField(name); 
      }
      if (type.equals("long"))
      {
        field.setLong(this,  /* jlong */Long.parseLong(value));
        return value;
      }
      else if (type.equals("String"))
      {
        field.set(this,  /* jString */value);
        return value;
      }
      else
      {
        ((jVar ) field.get(this)).set(value);
        return value;
      }
    }
    catch(Exception jbce2) 
    { 
      return "! Failure !";
    }
  }
  @Override
  public void init(jSession session)
  {
    // The base class is initialised with the session first, since the component getters later read
    // from it.
    super.init(session);
    if (_NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
  }
  private component_DX_Foundation_18_cl getDX_Foundation()
  {
    if (DX_Foundation != null)
    {
      return DX_Foundation;
    }
    // The component is resolved in three steps: the field on this instance, then the session's
    // shared cache under "DX.Foundation", then a new instance. A new instance is stored through
    // `putComponentInCache`, and the value that call returns is the one kept.
    DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
    if (DX_Foundation == null)
    {
      DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(getSession()));
    }
    return DX_Foundation;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null)
    {
      return EB_SystemTables;
    }
    // Uses the same three-step lookup as `getDX_Foundation`, with the cache key "EB.SystemTables".
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
    {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String [3];
      _componentList_[0] = "DX.Foundation";
      _componentList_[1] = "EB.SystemTables";
    }
    return  _componentList_ ;
  }
  /**
   * Allocates new jVar locals; `_recId` and `_suffix` are not touched because `invoke` assigns
   * them on every call.
   */
  public void create()
  {
    _tabOperation =   jVarFactory.get() ;
    _validationError=0;
    _retValue =   jVarFactory.get() ;
  }
  /**
   * Clears the existing jVar locals instead of allocating new ones; `init` chooses this once the
   * instance is cached.
   */
  public void reset()
  {
    _tabOperation .reset();
    _validationError=0;
    _retValue .reset();
  }
  public void CLEAR()
  {
    _file0001.CLEAR();
    _tabOperation .CLEAR();
    _validationError=0;
     _suffix .CLEAR();
     _recId .CLEAR();
     _retValue .CLEAR();
  }
  public void release()
  {
    _tabOperation.release();
    _validationError=0;
    _retValue.release();
  }
 protected void GOSUB(int label,boolean checkStack)
 {
    // Starts at -1 (`LABEL_NULL`); it stays that way when the switch has no case for the label,
    // and becomes -3 when the stack check fails.
    int _Sys_ReturnRoutine = -1;
    if (checkStack)
    {
      try 
      {
        // The check is keyed by "-gs:" plus the label name. Any exception from it turns the call
        // into an exit, and the switch then dispatches nothing.
        checkCallStack("-gs:"+getLabelName(label));
      }
      catch (Exception e) 
      {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        _Sys_ReturnRoutine = -3;
      }
    }
    switch (label)
    {
      case main:  
      {
        _Sys_ReturnRoutine = main();
        break;
      }
    } 
    check(_Sys_ReturnRoutine);
 }
 protected void GOSUB(int label) 
 {
    GOSUB(label,true);
 }
 protected void CB(int label) 
 {
    GOSUB(label,false);
 }
 private String getLabelName(int label)
 {
   // Only the three subroutine labels have names; `main` and unknown codes give an empty string.
   String _Sys_labelName = "";
    if (label == lbl_globalValidate)
    {
      _Sys_labelName = "globalValidate";
    }
    else
    {
      if (label == lbl_tableOperation)
      {
        _Sys_labelName = "tableOperation";
      }
      else
      {
        if (label == lbl_tableValidate)
        {
          _Sys_labelName = "tableValidate";
        }
      }
    }
    return _Sys_labelName;
  }
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String [2];
      _paramList_[0] = "recId";
      _paramList_[1] = "suffix";
    }
    return  _paramList_ ;
  }
  public jVar[] getParams()
  {
    jVar[] params = new jVar[2];
    params[0] = this._recId;
    params[1] = this._suffix;
    return params;
  }
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String [2];
      _paramList_[0] = "recId";
      _paramList_[1] = "suffix";
    }
    return  _paramList_ ;
  }
  public jVar getDataStructureNames()
  {
    StringBuilder sIDN = new StringBuilder();
    boolean firstTime = true;
    String sIDNC;
    // Only public fields are scanned, since `getFields` returns those. A field named with the
    // prefix plus "A_B" yields "A.B", and names are joined with `sFM`.
    for (Field f: this.getClass().getFields())
    {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!firstTime)
        {
          sIDN.append(sFM);
        }
        firstTime = false;
        sIDNC = f.getName().substring("_h__i__d__d__e__n__fields_".length());
        sIDNC = sIDNC.replace('_','.');
        sIDN.append(sIDNC);
      }
    }
    return  jVarFactory.get(sIDN.toString()) ;
  }
  public jVar getDataStructureFields( Object __idn )
  {
    String sIDN = __idn.toString();
    StringBuilder sRes = new StringBuilder();
    boolean firstTime;
    Field f_i_d_n;
    try
    {
      // Reverses the name mapping: "A.B" is looked up as the prefix plus "A_B". `getField` throws
      // rather than returning null when the field is missing, and the empty catch then leaves the
      // result empty.
      f_i_d_n = this.getClass().getField("_h__i__d__d__e__n__fields_" + sIDN.replace('.','_'));
      if (f_i_d_n != null)
      {
        // `get(null)` reads the field as static; an instance field would throw here, which also
        // ends in an empty result.
        String []tIDNF = (String[])f_i_d_n.get(null);
        firstTime = true;
        for (String sIDNF: tIDNF)
        {
          if (!firstTime)
          {
            sRes.append(sFM);
          }
          firstTime = false;
          sRes.append(sIDNF);
        }
      }
    }
    catch(Exception e)
    {
    }
    return  jVarFactory.get(sRes.toString()) ;
  }
  public String getVersion()
  {
    return "R20_AMR.0";
  }
  public String getReplacementInfo()
  {
    return "false";
  }
  public static String[] getDependenciesStatic()
  {
    // An empty array, not null, so callers can iterate without a null check.
    return new String[0];
  }
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.SC.POS.ASSET.WORK.DELETE.b";
  }
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.SC.POS.ASSET.WORK.DELETE.b";
  }
  public String getCompileInfo()
  {
    return "1588019318454\t27 Apr 2020 20:28:38\tbuild-host.example\t3";
  }
  public static String getCompileInfoStatic()
  {
    return "1588019318454\t27 Apr 2020 20:28:38\tbuild-host.example\t3";
  }
  public String getPackageBasic()
  {
    return "DX.Foundation";
  }
  public static String getPackageBasicStatic()
  {
    return "DX.Foundation";
  }
  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }
}
