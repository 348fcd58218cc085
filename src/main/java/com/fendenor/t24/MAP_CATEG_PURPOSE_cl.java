/*
 * Sets the shared common variable COMI from two values in the SEPPAIN named common: it copies
 * CATEG.PURPOSE into COMI only when CUST.FWD.ALLLOWED reads "Y" and CATEG.PURPOSE is true, and
 * otherwise clears COMI. Callers get an instance through INSTANCE, which reuses a session-cached
 * runtime and runs init, and then call invoke. invoke binds the named commons, runs main, restores
 * the session precision and puts the instance back in the session cache, so the next init resets
 * the locals instead of recreating them. The other members expose variables and data structures by
 * reflection and report fixed descriptive strings.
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
 * Source : MAP.CATEG.PURPOSE.b
 */
public class MAP_CATEG_PURPOSE_cl extends jRunTime
{
  /**
   * Session-shared component, filled lazily by getEP_InwardProcess; it stays null until that
   * method runs.
   */
  public component_EP_InwardProcess_20_cl EP_InwardProcess = null;
  
  
  /**
   * Blocks the calling thread until another thread calls stopMoving; each pass sleeps 200 ms in
   * move, so the loop can take up to about 200 ms to notice the flag.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
      move();
  }
  
  public void move()
  {
    try
    {
      // An interrupt is swallowed here and ends only the current sleep, so keepMoving keeps
      // looping until the flag is cleared.
      Thread.sleep(200);
    }
    catch(InterruptedException e)
    {
    }
  }
  
  public void stopMoving()
  {
    _inMove_ = false;
  }
  
  private boolean _inMove_ = false;
  
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack succeeds in caching this instance; init then calls reset on the existing
   * locals instead of create.
   */
  private boolean _NeedInitialise_ = true;
  
  private java.lang.String[] _varList_ = null;
  private java.lang.String[] _componentList_ = null;
  private static java.lang.String[] _paramList_ = null;
  
  
  
  public MAP_CATEG_PURPOSE_cl()
  {
  }
  
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  /**
   * Decision table: with CUST.FWD.ALLLOWED "Y" and CATEG.PURPOSE "SALA", COMI becomes "SALA"; with
   * "Y" and an empty CATEG.PURPOSE, COMI becomes ""; with any other flag, COMI becomes "" whatever
   * CATEG.PURPOSE holds.
   */
  protected int main()
  {
    _l(6, true);
    // The includes must run first because they bind _COMI, _CATEG_PURPOSE and _CUST_FWD_ALLLOWED,
    // which are null on a fresh instance.
    INSERT__I__COMMON();
    _l(7, true);
    INSERT__I__EQUATE();
    _l(8, true);
    INSERT__I__SEPPAIN();
    _l(15);
    // Only an exact "Y" counts; the flag is read at positions 1,1, so anything in later positions
    // does not affect the test.
    if(boolVal(op_equal(fGet(_CUST_FWD_ALLLOWED,1,1),"Y")))
    {
      _l(16);
      if(boolVal(NOT(_CATEG_PURPOSE)))
      {
        _l(17);
        set(_COMI,"");
      }
      else
      {
        _l(18);
        _l(19);
        set(_COMI,_CATEG_PURPOSE);
      }
      _l(20);
    }
    else
    {
      _l(21);
      _l(22);
      set(_COMI,"");
    }
    _l(23);
    //return control to the main BASIC program
    return LABEL_STOP;
  }
  
  /**
   * Reflective entry point: it accepts no arguments and retries after every NeedRestartException,
   * restarting the runtime and recreating the locals before each retry.
   */
  public jVar invoke(java.lang.Object... parameters)
  {
    if (parameters.length != 0)
      throw new RuntimeException("Wrong number of arguments : MAP.CATEG.PURPOSE has 0 arguments ");
    
    while ( true )
    {
      try
      {
        return invoke();
      }
      catch(NeedRestartException e)
      {
        invokeRestart("MAP_CATEG_PURPOSE_cl",false,new jVar[0]);
        super.setNeedRestart(false);
        // Fresh locals are needed because the failed run may have left _PASSED_NO and _PASSED_CHAR
        // released or half-set.
        create();
      }
    }
    
    
  }
  
  public static jRunTime INSTANCE(jSession session)
  {
    // A cached runtime is reused; init below either recreates or resets its locals, depending on
    // _NeedInitialise_.
    jRunTime runtime = session.getRuntimeCache("MAP_CATEG_PURPOSE_cl");
    if (runtime == null)
    {
      runtime = new MAP_CATEG_PURPOSE_cl();
    }
    ((MAP_CATEG_PURPOSE_cl)runtime).init(session);
    return runtime;
  }
  
  
  public void stack(MAP_CATEG_PURPOSE_cl runtime)
  {
    // The cache may refuse the instance; in that case the flag stays true and the next init
    // rebuilds the locals.
    if(session.setRuntimeCache("MAP_CATEG_PURPOSE_cl",runtime))
    {
      _NeedInitialise_ = false;
    }
  }
  
  /**
   * The cleanup below always runs before any caught BASIC exception is rethrown, so precision and
   * the cache stay consistent even on error.
   */
  public jVar invoke()
  {
    
    // Saved because INSERT__I__COMMON changes the session precision to 13 or 6, and callers expect
    // their own precision back.
    int oldPrecision = session.getPrecision();
    invokeStart("MAP_CATEG_PURPOSE_cl",false,new jVar[0]);
    JBCCatchableException javaExceptionCatcher = null;
    int retourSousRoutine = 0;
    
    
    try
    {
      retourSousRoutine = main();
    }
    catch(JBCCatchableException e)
    {
      try
      {
        // A result of Integer.MIN_VALUE means the error handler did not deal with the error, so
        // the original exception is kept for rethrowing; if the handler throws, its exception
        // replaces it.
        if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          javaExceptionCatcher = e;
        }
      }
      catch(JBCCatchableException eCatch)
      {
        javaExceptionCatcher = eCatch;
      }
    }
    
    // main returns LABEL_STOP (-2), so the normal path is check; a positive value would be a label
    // to continue at through CB.
    if (retourSousRoutine > 0)
    {
      CB(retourSousRoutine);
    }
    else
    {
      check(retourSousRoutine);
    }
    
    release();
    invokeStop("MAP_CATEG_PURPOSE_cl",false,new jVar[0]);
    session.setPrecision(oldPrecision);
    stack(this);
    
    if (javaExceptionCatcher != null)
    {
      throw javaExceptionCatcher;
    }
    return this._Sys_RetRoutine;
  }
  
  
  public java.lang.String getBASICName()
  {
    return "MAP.CATEG.PURPOSE";
  }
  
  public static java.lang.String getBASICNameStatic()
  {
    return "MAP.CATEG.PURPOSE";
  }
  
  public int getNbLines()
  {
    return 13;
  }
  
  public static int getNbLinesStatic()
  {
    return 13;
  }
  
  
  
  public java.lang.String[] getVarList()
  {
    if (_varList_ == null)
    {
      
      _varList_ = new java.lang.String[6];
      _varList_[0] = "CATEG.PURPOSE(Common:SEPPAIN:5)";
      _varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
      _varList_[2] = "CUST.FWD.ALLLOWED(Common:SEPPAIN:6)";
      _varList_[3] = "PASSED.CHAR(jVar)";
      _varList_[4] = "PASSED.NO(jVar)";
      _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    }
    return _varList_;
  }
  
  
  public java.lang.String getVarValue(java.lang.String var_name)
  {
    
    // A name such as "COMI(Common:THE.GLOBUS.COMMON:25)" splits into the name "COMI" and the type
    // text inside the parentheses; a name with no "(" or one starting with it is treated as a
    // plain jVar.
    int p = var_name.lastIndexOf("(");
    java.lang.String var_type = null;
    if (p <= 0)
    {
      var_type = "jVar";
    }
    else
    {
      var_type = var_name.substring(p + 1, var_name.length() - 1);
      var_name = var_name.substring(0, p);
    }
    var_name = jSystem.convertNameVar(var_name);
    
    try
    {
      Class c = this.getClass();
      Field f = null;
      java.lang.String cType;
      try
      {
        // Fields are looked up on this class first and then on its direct superclass only.
        f = c.getDeclaredField(var_name);
        cType = f.getType().getName();
      }
      catch(NoSuchFieldException e)
      {
        f = this.getClass().getSuperclass().getDeclaredField(var_name);
        cType = f.getType().getName();
      }
      if (cType.equals("long"))
      {
        return String.valueOf(((Long)f.get(this)).longValue());
      }
      else if (cType.equals("String"))
      {
        return (java.lang.String)f.get(this);
      }
      if (cType.equals("unknow"))
      {
        try
        {
          return ((jVar)f.get(this)).toExternalString();
        }
        catch(Exception e)
        {
          try
          {
            return (java.lang.String)f.get(this);
          }
          catch(Exception e1)
          {
            try
            {
              return String.valueOf(((Long)f.get(this)).longValue());
            }
            catch(Exception e2)
            {
              return "N/A";
            }
          }
        }
      }
      else
      {
        return ((jVar)f.get(this)).toExternalString();
      }
    }
    
    
    catch(Exception e)
    {
      return "N/A";
    }
  }
  
  /**
   * Unlike getVarValue, the branch here is chosen by the type text in the name, not by the field's
   * declared type; for example, "PASSED.NO(jVar)" takes the jVar branch and sets the value in
   * place.
   */
  public java.lang.String setVarValue(java.lang.String var_name, java.lang.String value)
  {
    
    int p = var_name.lastIndexOf("(");
    java.lang.String var_type = "jVar";
    if (p > 0)
    {
      var_type = var_name.substring(p + 1, var_name.length() - 1);
      var_name = var_name.substring(0, p);
    }
    var_name = jSystem.convertNameVar(var_name);
    
    try
    {
      Class c = this.getClass();
      Field f = null;
      try
      {
        f = c.getDeclaredField(var_name);
      }
      catch(NoSuchFieldException e)
      {
        f = this.getClass().getSuperclass().getDeclaredField(var_name);
      }
      if (var_type.equals("long"))
      {
        // A value that is not a number makes parseLong throw, which ends in the "! Failure !"
        // result.
        f.setLong(this, Long.parseLong(value));
        return value;
      }
      else if (var_type.equals("String"))
      {
        f.set(this, value);
        return value;
      }
      else
      {
        ((jVar)f.get(this)).set(value);
        return value;
      }
    }
    
    
    
    catch(Exception e)
    {
      return "! Failure !";
    }
  }
  
  
  //*************************************************************
  public int INSERT__I__COMMON()
  {
    // Commons are bound once per instance by block name and slot index, and they stay bound while
    // the instance is reused from the cache.
    if (_COMI == null)
      _COMI = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", (int)(25), "COMI");
    if (_RUNNING_IN_JBASE == null)
      _RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1", (int)(9), "RUNNING.IN.JBASE");
    _l(249, "I_COMMON", false);
    set(_PASSED_NO,"");
    _l(250, "I_COMMON", false);
    set(_PASSED_CHAR,"");
    _l(251, "I_COMMON", false);
    _l(252, "I_COMMON", false);
    _l(253, "I_COMMON", false);
    _l(254, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    // Higher precision when running in jBASE
    if (boolVal(_RUNNING_IN_JBASE))
    {
    _l(257, "I_COMMON", false);
    PRECISION(13);
    }
    else
    {
    _l(258, "I_COMMON", false);
    _l(259, "I_COMMON", false);
    PRECISION(6);
    
    }
    _l(260, "I_COMMON", false);
    return 0;
  }
  
  public int INSERT__I__SEPPAIN()
  {
    if (_CATEG_PURPOSE == null)
      _CATEG_PURPOSE = (jVar)session.getCommonNamed("SEPPAIN", (int)(5), "CATEG.PURPOSE");
    if (_CUST_FWD_ALLLOWED == null)
      _CUST_FWD_ALLLOWED = (jVar)session.getCommonNamed("SEPPAIN", (int)(6), "CUST.FWD.ALLLOWED");
    return 0;
  }
  
  public int INSERT__I__EQUATE()
  {
    return 0;
  }
  
  public void init(jSession session)
  {
    super.init(session);
    
    // Depends on stack having succeeded in an earlier invoke; a new instance always creates its
    // locals.
    if(_NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
    
  }
  
  
  private component_EP_InwardProcess_20_cl getEP_InwardProcess()
  {
    if(EP_InwardProcess != null)
      return EP_InwardProcess;
    // The component is shared through the session cache under "EP.InwardProcess", so every runtime
    // in the same session gets the same instance.
    EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().getComponentCache("EP.InwardProcess");
    if(EP_InwardProcess == null)
    {
      EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(getSession()));
    }
    return EP_InwardProcess;
  }
  
  public java.lang.String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      
      _componentList_ = new java.lang.String[2];
      _componentList_[0] = "EP.InwardProcess";
    }
    return _componentList_;
  }
  
  public com.fendenor.tafj.common.jVar _PASSED_CHAR;
  public com.fendenor.tafj.common.jVar _CUST_FWD_ALLLOWED;
  public com.fendenor.tafj.common.jVar _RUNNING_IN_JBASE;
  public com.fendenor.tafj.common.jVar _PASSED_NO;
  public com.fendenor.tafj.common.jVar _CATEG_PURPOSE;
  public com.fendenor.tafj.common.jVar _COMI;
  
  /**
   * Only the two local variables are owned here; the common variables belong to the session and
   * are never created or released by this class.
   */
  public void create()
  {
    _PASSED_CHAR = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
  }
  
  public void reset()
  {
    _PASSED_CHAR.reset();
    _PASSED_NO.reset();
  }
  
  public void CLEAR()
  {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _PASSED_NO.CLEAR();
  }
  
  /**
   * Called at the end of each invoke, before the instance is cached; reset or create must run
   * before the locals are used again.
   */
  public void release()
  {
    _PASSED_CHAR.release();
    _PASSED_NO.release();
  }
  
  
  protected void GOSUB(int label)
  {
    GOSUB(label,true);
    
  }
  
  protected void GOSUB(int label, boolean bCheckStack)
  {
    // Starts at -1 (LABEL_NULL), so an unknown label passes -1 to check; a failed call-stack check
    // forces -3 (LABEL_EXIT).
    int retourSousRoutine = (-1);
    if(bCheckStack)
    {
      try
      {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        label = -3;
        retourSousRoutine = -3;
      }
    }
    // Label 0 is the only target; a forced -3 matches no case, so main is skipped.
    switch(label)
    {
      case 0:
        retourSousRoutine = main();
        break;
    }
    check(retourSousRoutine);
  }
  
  /**
   * Used for continuation labels returned by main, so it skips the call-stack check.
   */
  protected void CB(int label)
  {
    GOSUB(label,false);
  }
  
  
  private java.lang.String getLabelName(int label)
  {
    return "";
  }
  
  public java.lang.String[] getParamList()
  {
    if ( _paramList_ == null )
    {
      
      _paramList_ = new java.lang.String[0];
    }
    return _paramList_;
  }
  
  public jVar[] getParams()
  {
    return new jVar[]{};
  }
  
  public static java.lang.String[] getParamListStatic()
  {
    if ( _paramList_ == null )
    {
      _paramList_ = new java.lang.String[0];
    }
    return _paramList_;
  }
  
  public jVar getDataStructureNames()
  {
    java.lang.StringBuilder ret = new StringBuilder();
    java.lang.Boolean hasOne = true;
    // getFields lists public fields, including inherited ones, and only those with the marker
    // prefix count.
    java.lang.reflect.Field[] ff = this.getClass().getFields();
    
    for(java.lang.reflect.Field f : ff)
    {
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if(!hasOne)
        {
          ret.append(sFM);
        }
        hasOne = false;
        // The suffix after the prefix becomes the name with underscores turned into dots: a field
        // ending in "MY_DS" yields "MY.DS"; names are joined with sFM.
        java.lang.String ds = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
        ret.append(ds);
      }
    }
    return jVarFactory.get(ret.toString());
  }
  
  public jVar getDataStructureFields(Object arg)
  {
    java.lang.String ds = arg.toString();
    java.lang.StringBuilder ret = new java.lang.StringBuilder();
    
    try
    {
      // Reverses the naming rule above, turning dots back into underscores; an unknown name makes
      // getField throw, and the result is then an empty value.
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
      if(field != null)
      {
        // The read passes null as the instance, so only a static String[] field works; any other
        // kind throws and is caught below.
        java.lang.String[] fi = (java.lang.String[])field.get(null);
        java.lang.Boolean hasOne = true;
        for(java.lang.String f : fi)
        {
          if(!hasOne)
          {
            ret.append(sFM);
          }
          hasOne = false;
          ret.append(f);
        }
      }
    }
    catch(Exception ex)
    {
      // Nothing to do, simply return empty data strucure
    }
    return jVarFactory.get(ret.toString());
  }
  
  public static java.lang.String[] getDependenciesStatic()
  {
    java.lang.String[] dep = new java.lang.String[4];
    dep[0] = "SEQSX";
    dep[1] = "CHARX";
    dep[2] = "CHARSX";
    dep[3] = "SEQX";
    return dep;
  }
  
  public java.lang.String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/MAP.CATEG.PURPOSE.b";
  }
  
  public static java.lang.String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/MAP.CATEG.PURPOSE.b";
  }
  
  public java.lang.String getCompileInfo()
  {
    return "1588019502165\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
  }
  
  public static java.lang.String getCompileInfoStatic()
  {
    return "1588019502165\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
  }
  
  public java.lang.String getPackageBasic()
  {
    return "EP.InwardProcess";
  }
  
  public static java.lang.String getPackageBasicStatic()
  {
    return "EP.InwardProcess";
  }
  
  public java.lang.String getImportBasic()
  {
    return "com.fendenor.t24";
  }
  
  public static java.lang.String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }
  
  public java.lang.String getVersion()
  {
    return "R20_AMR.0";
  }
  
  public static java.lang.String getVersionStatic()
  {
    return "R20_AMR.0";
  }
  
  public java.lang.String getReplacementInfo()
  {
    return "false";
  }
}
