/*
 * Takes one argument and runs a main that only sets the return target to LABEL_NULL and returns
 * it, so a call does nothing beyond the runtime's start and stop hooks, error handling, precision
 * restore and cache handling. invoke(Object) stores the argument in _IN_APPL_ID before
 * invokeStart, so the hooks and the restart path see it. INSTANCE and stack keep one instance in
 * the session runtime cache, and init picks create or reset. The initial-load accessor, the
 * reflection-based variable access and the dispatch methods follow the same pattern as the
 * selection routine above.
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

public class WEALTH_IL_EB_RATING_cl extends jRunTime
{
  public WEALTH_IL_EB_RATING_cl()
  {
  }
  /**
   * Filled only by getEW_InitialLoad, which main never calls.
   */
  public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
   /**
    * LABEL_NULL (-1) marks normal completion; main (0) is the only label.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected int main()
  {
    _l(36,257);
    _Sys_ReturnTo=LABEL_NULL;
    //* End routine here
    return LABEL_NULL;
  }
  /**
   * Requires exactly one argument. On NeedRestartException the restart hooks receive the
   * _IN_APPL_ID stored by the failed call; create() is empty here, so nothing is rebuilt before
   * the retry.
   */
  public jVar invoke(Object... params)
  {
    if (params.length != 1)
    {
      throw new RuntimeException("Wrong number of arguments : WEALTH.IL.EB.RATING has 1 arguments ");
    }
    while (true)
    {
      try
      {
        return invoke(params[0]);
      }
      catch (NeedRestartException e)
      {
        invokeRestart("WEALTH_IL_EB_RATING_cl",false,_IN_APPL_ID);
        super.setNeedRestart(false);
        create();
      }
    }
  }
  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession s)
  {
    jRunTime lInstance = null;
    lInstance = s.getRuntimeCache("WEALTH_IL_EB_RATING_cl");
    if (lInstance == null)
    {
      lInstance = new WEALTH_IL_EB_RATING_cl();
    }
    lInstance.init(s);
    return lInstance;
  }
  public void stack(WEALTH_IL_EB_RATING_cl pi_Inst)
  {
    if (session.setRuntimeCache("WEALTH_IL_EB_RATING_cl",pi_Inst)) _NeedInitialise_=false;
  }
  public jVar invoke(Object IN_APPL_ID)
  {
    // Converted first so invokeStart, invokeStop and invokeRestart all receive the same jVar.
    _IN_APPL_ID=toVarNoCache(IN_APPL_ID);
    int currentPrecision = session.getPrecision();
    invokeStart("WEALTH_IL_EB_RATING_cl",false,_IN_APPL_ID);
    JBCCatchableException lTmpTimeOut = null;
    int _currentState = 0;
    try
    {
      _currentState = main();
    }
    catch (JBCCatchableException e)
    {
      try
      {
        // MIN_VALUE from the handler keeps the exception for rethrow after cleanup; another value
        // absorbs it; a handler exception replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) lTmpTimeOut = e;
      }
      catch (JBCCatchableException e1)
      {
        lTmpTimeOut = e1;
      }
     }
    // main only returns LABEL_NULL, so in practice this goes to check; the CB branch covers
    // positive label numbers.
    if (_currentState > 0) CB(_currentState);
    else check(_currentState);
    release();
    invokeStop("WEALTH_IL_EB_RATING_cl",false,_IN_APPL_ID);
    session.setPrecision(currentPrecision);
    // Offers the instance to the cache before any rethrow, so failed runs are cached too.
    stack(this);
    if (lTmpTimeOut != null) throw lTmpTimeOut;
    return _Sys_RetRoutine;
  }
  public String getBASICName()
  {
    return "WEALTH.IL.EB.RATING";
  }
  public static String getBASICNameStatic()
  {
    return "WEALTH.IL.EB.RATING";
  }
  public int getNbLines()
  {
    return 1;
  }
  public static int getNbLinesStatic()
  {
    return 1;
  }
  /**
   * Set on each call in invoke(Object), not in create; create, reset and release leave it alone.
   */
  public jVar _IN_APPL_ID;

  public void create()
  {
  }
  public void reset()
  {
  }
  /**
   * Lazily builds the one-entry list in name(type) form, which getVarValue and setVarValue accept.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[1];
      _varList_[0] = "IN.APPL.ID(jVar)";
    }
    return _varList_;
  }
  /**
   * Same lookup as the selection routine: "IN.APPL.ID(jVar)" is cut to "IN.APPL.ID", mapped by
   * convertNameVar, and looked up on this class then on the superclass. A non-long, non-String
   * type name is read as a jVar, and any failure gives "N/A".
   */
  public String getVarValue(String varName)
  {
    String _subArrayName_ = null;
    String _varType_ = "jVar";
    int subIndex = varName.lastIndexOf("(");
    if (subIndex > 0)
    {
      _subArrayName_ = varName.substring(subIndex + 1, varName.length() - 1);
      varName = varName.substring(0, subIndex);
    }
    String finalValue = jSystem.convertNameVar(varName);
    try
    {
      Field toto = null;
      Class lstClass = getClass();
      try
      {
        toto = lstClass.getDeclaredField(finalValue);
        _varType_ = toto.getType().getName();
      }
      catch (NoSuchFieldException nsfe)
      {
        Class superq = getClass().getSuperclass();
        toto = superq.getDeclaredField(finalValue);
         _varType_ = toto.getType().getName();
       }
      if ((_varType_.equals("long")))
      {
        return String.valueOf(((Long)toto.get(this)).longValue());
      }
      else if ((_varType_.equals("String")))
      {
        return (String)toto.get(this);
      }
      else if (!(_varType_.equals("unknow")))
      {
        return ((jVar)toto.get(this)).toExternalString();
      }
      // Only the type name unknow reaches this chain, which tries jVar, String and then Long.
      try
      {
        return ((jVar)toto.get(this)).toExternalString();
      }
      catch (Exception te1)
      {
        try
        {
          return (String)toto.get(this);
        }
        catch (Exception te2)
        {
          try
          {
            return String.valueOf(((Long)toto.get(this)).longValue());
          }
          catch (Exception te3)
          {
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
   * The suffix chooses the write mode: long parses, String stores directly, and anything else sets
   * the existing jVar. Setting IN.APPL.ID before any invoke(Object) fails with "! Failure !"
   * because the field is still null.
   */
  public String setVarValue(String varName, String newValue)
  {
    String _varType_ = "jVar";
    int subIndex = varName.lastIndexOf("(");
    if (subIndex > 0)
    {
      _varType_ = varName.substring(subIndex + 1, varName.length() - 1);
      varName = varName.substring(0, subIndex);
    }
    String finalValue = jSystem.convertNameVar(varName);
    try
    {
      Field toto = null;
      Class lstClass = getClass();
      try
      {
        toto = lstClass.getDeclaredField(finalValue);
      }
      catch (NoSuchFieldException nsfe)
      {
        Class superq = getClass().getSuperclass();
        toto = superq.getDeclaredField(finalValue);
      }
      if ((_varType_.equals("long")))
      {
        toto.setLong(this, Long.parseLong(newValue));
      }
      else if ((_varType_.equals("String")))
      {
        toto.set(this,newValue);
      }
      else
      {
        ((jVar)toto.get(this)).set(newValue);
      }
      return newValue;
    }
    catch (Exception e)
    {
      return "! Failure !";
    }
  }
  /**
   * _NeedInitialise_ picks create or reset, and both are empty here, so only super.init has an
   * effect.
   */
  public void init(jSession js)
  {
    super.init(js);
    if (_NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
  }
  /**
   * Field first, then the session cache under "EW.InitialLoad", then a new component stored
   * through putComponentInCache.
   */
  private component_EW_InitialLoad_18_cl getEW_InitialLoad()
  {
    if (EW_InitialLoad != null) return EW_InitialLoad;
    EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().getComponentCache("EW.InitialLoad");
    if (EW_InitialLoad == null) EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));
    return EW_InitialLoad;
  }
  private boolean _inMove_ = false;
  /**
   * Sleeps in 200 ms steps until stopMoving clears the flag, ignoring interruptions.
   */
  public void keepMoving()
  {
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
      Thread.sleep(200);
    }
    catch (InterruptedException _zz_ignore)
    {
     }
  }
  public void stopMoving()
  {
    _inMove_ = false;
  }
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[2];
      _componentList_[0] = "EW.InitialLoad";
     }
    return _componentList_;
  }
  /**
   * Cleared by stack once the session caches this instance; here it only chooses between two empty
   * methods.
   */
  private boolean _NeedInitialise_= true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  public void CLEAR()
  {
    _file0001.CLEAR();
    // Needs a prior invoke(Object), since the field is only assigned there.
    _IN_APPL_ID.CLEAR();
  }
  public void release()
  {
  }
  protected void GOSUB(int target)
  {
    GOSUB(target, true);
  }
  /**
   * A failing call-stack check forces LABEL_EXIT; only main dispatches, and other targets reach
   * check with -1.
   */
  protected void GOSUB(int target, boolean stack)
  {
    int _currentState = -1;
    if (stack)
     {
      try
      {
        checkCallStack("-gs:"+getLabelName(target));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        _currentState = LABEL_EXIT;
        target = _currentState;
      }
    }
    switch (target)
    {
      case main:
        _currentState = main();
        break;
     }
    check(_currentState);
  }
  /**
   * Skips the call-stack check; invoke uses it for positive states.
   */
  protected void CB(int target)
  {
    GOSUB(target, false);
  }
  /**
   * There are no labels besides main, so every target gets an empty name.
   */
  private String getLabelName(int target)
  {
    switch (target)
    {
    }
    return "";
  }
  private static String[] _paramList_ = null;
  /**
   * Lazily fills the static list with the single parameter name; getParamListStatic shares the
   * same array.
   */
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[1];
      _paramList_[0] = "IN.APPL.ID";
    }
    return _paramList_;
  }
  /**
   * Returns the current argument jVar, which is null before the first invoke(Object).
   */
  public jVar[] getParams()
  {
    return new jVar[]{_IN_APPL_ID};
  }
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[1];
      _paramList_[0] = "IN.APPL.ID";
    }
    return _paramList_;
  }
  /**
   * Joins with sFM the dotted names of public hidden-fields-prefixed fields, or returns an empty
   * value if none exist.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder returnList = new StringBuilder();
    boolean _first = true;    
    for (Field f : this.getClass().getFields()) {
    	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
    		if (!_first){
    			returnList.append(sFM);
    		}
    		_first=false;
    		returnList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    	}
    }
    	
    return jVarFactory.get(returnList.toString());
  }  
  /**
   * Dots become underscores to find the static String[] field; its entries are joined with sFM,
   * and a lookup failure gives an empty value.
   */
  public jVar getDataStructureFields(Object structureName)
  {
    String dataStructure = structureName.toString();
    StringBuilder returnList = new StringBuilder();
    try
    {
      Field fields = (this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.', '_')));
      if (fields != null){
    	  String [] value = (String[])fields.get(null);
    	  boolean _first = true;   
    	  for (String s:value){
    		  if (!_first){
    			  returnList.append(sFM);
    		  }
    		  _first = false;
    		  returnList.append(s);
    	  }
      }
    }
    catch (Exception e)
    {
    	// do nothing, it is normal to not find the hidden class variable for example
    }
      	
    return jVarFactory.get(returnList.toString());
  }
  public static String[] getDependenciesStatic()
  {
    return new String[0];
  }
  /**
   * These getters return fixed source metadata, and each static twin returns the same value.
   */
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.EB.RATING.b";
  }
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.EB.RATING.b";
  }
  public String getCompileInfo()
  {
    return "1588019574554\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic()
  {
    return "1588019574554\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
  }
  public String getPackageBasic()
  {
    return "EW.InitialLoad";
  }
  public static String getPackageBasicStatic()
  {
    return "EW.InitialLoad";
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
