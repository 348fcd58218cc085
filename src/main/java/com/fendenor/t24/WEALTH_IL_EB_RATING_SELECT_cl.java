/*
 * When the initial-load component's product flag is true, builds a list parameter holding that
 * component's file name and passes it to the service component's BatchBuildList for record
 * selection. invoke() wraps main() with start and stop hooks, error catching, precision restore
 * and release, then offers the instance to the session runtime cache. INSTANCE reuses a cached
 * instance, and init on it calls reset() instead of create(). Both components are looked up
 * lazily: first the instance field, then the session component cache, and a new one is created
 * only when neither has it. Reflection-based getters and setters expose the single variable by its
 * dotted name.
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

public class WEALTH_IL_EB_RATING_SELECT_cl extends jRunTime
{
  public WEALTH_IL_EB_RATING_SELECT_cl()
  {
  }
  public component_EB_Service_15_cl EB_Service = null;
  public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
  /**
   * Starts true so the first init calls create(); stack clears it once the session accepts this
   * instance into its cache, so later inits only reset().
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Built in create() and filled in lbl_PROCESS before being handed to BatchBuildList.
   */
  public jVar _LIST_PARAMETER;
  /**
   * LABEL_NULL (-1) means the routine ends normally; main (0) and lbl_PROCESS (1) are label
   * numbers, and invoke dispatches positive states through CB.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_PROCESS = 1;
  /**
   * Returns LABEL_NULL unless lbl_PROCESS returns another value, which is passed straight up so
   * invoke can act on it.
   */
  protected int main()
  {
    _l(39);
    // When the flag evaluates false, no selection is made and main just ends.
    if (boolVal(getEW_InitialLoad().getProductFlag()))
    {
      //* Processing
      _l(40,180);
      _Sys_PostGlobus=lbl_PROCESS();
      if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(41);
    _l(43,257);
    _Sys_ReturnTo=LABEL_NULL;
    //* End routine here
    return LABEL_NULL;
  }
  protected int lbl_PROCESS()
  {
    _l(49);
    set(_LIST_PARAMETER,"");
    _l(50);
    set(_LIST_PARAMETER,2,0,0,getEW_InitialLoad().getFnEbRating());
    //* Selection of records to file name
    _l(52);
    // Passes the list and an empty second argument to the service component.
    getEB_Service().BatchBuildList(_LIST_PARAMETER,"");
    _l(54,257);
    _Sys_ReturnTo=LABEL_NULL;
    //* End routine here
    return LABEL_NULL;
  }
  /**
   * Rejects any argument, then loops: a NeedRestartException triggers invokeRestart, clears the
   * restart flag and recreates the variable before retrying, so the loop exits only on a return or
   * another exception.
   */
  public jVar invoke(Object... params)
  {
    if (params.length != 0)
    {
      throw new RuntimeException("Wrong number of arguments : WEALTH.IL.EB.RATING.SELECT has 0 arguments ");
    }
    while (true)
    {
      try
      {
        return invoke();
      }
      catch (NeedRestartException e)
      {
        invokeRestart("WEALTH_IL_EB_RATING_SELECT_cl",false);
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
    lInstance = s.getRuntimeCache("WEALTH_IL_EB_RATING_SELECT_cl");
    if (lInstance == null)
    {
      lInstance = new WEALTH_IL_EB_RATING_SELECT_cl();
    }
    lInstance.init(s);
    return lInstance;
  }
  public void stack(WEALTH_IL_EB_RATING_SELECT_cl pi_Inst)
  {
    if (session.setRuntimeCache("WEALTH_IL_EB_RATING_SELECT_cl",pi_Inst)) _NeedInitialise_=false;
  }
  public jVar invoke()
  {
    // The precision is saved here and restored after the run, so changes made during main don't
    // reach the caller.
    int currentPrecision = session.getPrecision();
    invokeStart("WEALTH_IL_EB_RATING_SELECT_cl",false);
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
        // A handler result of Integer.MIN_VALUE keeps the original exception for rethrow after
        // cleanup; any other result absorbs it, and an exception from the handler itself is kept
        // instead.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) lTmpTimeOut = e;
      }
      catch (JBCCatchableException e1)
      {
        lTmpTimeOut = e1;
      }
     }
    // A positive state is a label number and runs through CB without the call-stack check; zero or
    // negative goes to check.
    if (_currentState > 0) CB(_currentState);
    else check(_currentState);
    release();
    invokeStop("WEALTH_IL_EB_RATING_SELECT_cl",false);
    session.setPrecision(currentPrecision);
    // Caching runs before the rethrow, so the instance goes back to the cache even when the run
    // failed.
    stack(this);
    if (lTmpTimeOut != null) throw lTmpTimeOut;
    return _Sys_RetRoutine;
  }
  public String getBASICName()
  {
    return "WEALTH.IL.EB.RATING.SELECT";
  }
  public static String getBASICNameStatic()
  {
    return "WEALTH.IL.EB.RATING.SELECT";
  }
  public int getNbLines()
  {
    return 8;
  }
  public static int getNbLinesStatic()
  {
    return 8;
  }
  public void create()
  {
    _LIST_PARAMETER=jVarFactory.get();
  }
  public void reset()
  {
    // Reuses the existing jVar, so create() must have run on this instance earlier;
    // _NeedInitialise_ ensures that in init.
    _LIST_PARAMETER.reset();
  }
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[1];
      _varList_[0] = "LIST.PARAMETER(jVar)";
    }
    return _varList_;
  }
  /**
   * Strips a trailing parenthesised suffix, maps the dotted name through convertNameVar, looks the
   * field up on this class and then on the direct superclass, and formats by the field's type
   * name. For example "LIST.PARAMETER(jVar)" is looked up as "LIST.PARAMETER". Any failure returns
   * "N/A".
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
      // Reached only for the type name unknow: it tries jVar, then String, then Long, and gives
      // "N/A" if all three fail.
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
   * Here the suffix names the type to write as: "long" parses newValue, "String" stores it
   * directly, and anything else, including no suffix, calls set on the existing jVar. Returns
   * newValue, or "! Failure !" on any exception, such as "abc" with "(long)".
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
   * Looks first in the field, then in the session cache under "EB.Service"; only if both are empty
   * does it build a component and keep the object that putComponentInCache returns.
   */
  private component_EB_Service_15_cl getEB_Service()
  {
    if (EB_Service != null) return EB_Service;
    EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
    if (EB_Service == null) EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
    return EB_Service;
  }
  /**
   * Same lookup order as getEB_Service, keyed "EW.InitialLoad".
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
   * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; interruptions are
   * swallowed and the loop keeps going.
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
      _componentList_ = new String[3];
      _componentList_[0] = "EB.Service";
      _componentList_[1] = "EW.InitialLoad";
     }
    return _componentList_;
  }
  public void CLEAR()
  {
    _file0001.CLEAR();
    _LIST_PARAMETER.CLEAR();
  }
  public void release()
  {
    _LIST_PARAMETER.release();
  }
  protected void GOSUB(int target)
  {
    GOSUB(target, true);
  }
  /**
   * With stack true, the call stack is checked under the label name; if that check throws, the
   * subroutine state and target become LABEL_EXIT so no label runs. Only target main dispatches;
   * any other target leaves -1 for check.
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
   * Dispatches without the call-stack check; invoke uses it for positive states.
   */
  protected void CB(int target)
  {
    GOSUB(target, false);
  }
  /**
   * Gives label names for call-stack entries; unmatched numbers, main included, give an empty
   * string.
   */
  private String getLabelName(int target)
  {
    switch (target)
    {
      case lbl_PROCESS:
        return "PROCESS";
    }
    return "";
  }
  private static String[] _paramList_ = null;
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  public jVar[] getParams()
  {
    return new jVar[0];
  }
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  /**
   * Scans public fields with the hidden-fields prefix, strips the prefix and turns underscores
   * into dots, joining results with sFM. For example a field suffix "A_B" yields "A.B"; with no
   * such fields the result is empty.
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
   * Reverses that mapping: dots become underscores to find the static String[] field, whose
   * entries are joined with sFM; a missing field or any error leaves the result empty.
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
   * These getters return fixed metadata about the routine's source; each static twin returns the
   * same value without needing an instance.
   */
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.EB.RATING.SELECT.b";
  }
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.EB.RATING.SELECT.b";
  }
  public String getCompileInfo()
  {
    return "1588019574552\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic()
  {
    return "1588019574552\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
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
