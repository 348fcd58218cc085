/*
 * Checks one condition on the record held by the EB.SystemTables component and, when it holds,
 * hands a message key to StoreOverride. invoke() runs main(), which calls lbl_INITIALISE to zero
 * _YCURR_NO and call StoreOverride, then lbl_OVERRIDES. That step points AF at the maturity-price
 * index, tests that position for "0" while the maturity-date position is non-empty, and if both
 * hold sets TEXT and calls lbl_DO_OVERRIDE. Instances are cached per session: INSTANCE reuses or
 * builds one, init creates or resets its two variables, and invoke ends by releasing them and
 * stacking the instance back.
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

public class PE_PRODUCT_EVENTS_OVERRIDES_cl extends jRunTime
{
  /**
   * The three component fields start null and are filled on first use by their getters, from the
   * session's component cache.
   */
  public component_EB_OverrideProcessing_25_cl  EB_OverrideProcessing = null;

  public component_SC_ScPeFunds_15_cl SC_ScPeFunds = null;

  public component_EB_SystemTables_19_cl        EB_SystemTables        = null;
  private boolean _inMove_                     = false;
  private boolean _commonWasNull               = false;
  private boolean _isBreak_                    = false;
  private boolean _isContinue_                 = false;
  private boolean _loop_                       = true;
  /**
   * Decides in init between create (new jVars) and reset; stack clears it once the session accepts
   * this instance into its runtime cache.
   */
  private boolean _NeedInitialise_             = true;
  private String[] _varList_                   = null;
  private String[] _componentList_             = null;
  static private String[] _paramList_           = null;
  

  /**
   * Blocks the caller, sleeping 200 ms per turn through move, until stopMoving clears _inMove_.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while(_inMove_)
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
    catch (InterruptedException e)
    {
    }
  }
  public void stopMoving()
  {
    _inMove_ = false;
  }
/**
 * _tmp_AF keeps the maturity-price field position so AF can be restored before the text is set;
 * _YCURR_NO is the counter passed to both StoreOverride calls.
 */
public jVar _tmp_AF;
public jVar _YCURR_NO;
/**
 * The lbl_ methods and main return LABEL_NULL to mean carry on; invoke sends positive results to
 * CB and all others to check.
 */
static protected final int LABEL_EXIT = -3;
static protected final int LABEL_STOP = -2;
static protected final int LABEL_NULL = -1;
static protected final int main = 0;
static protected final int lbl_INITIALISE = 1;
static protected final int lbl_OVERRIDES = 2;
static protected final int lbl_DO_OVERRIDE = 3;
/**
 * INITIALISE must run first so the counter is zero before OVERRIDES can store anything; a result
 * other than LABEL_NULL from either step stops the sequence and is returned as is.
 */
protected int main()
{
_l(32,180);_Sys_PostGlobus = lbl_INITIALISE();
  if (_Sys_PostGlobus != LABEL_NULL)  /* common call or exit return other sub*/
  {
return(_Sys_PostGlobus);
  }
_l(33,180);_Sys_PostGlobus = lbl_OVERRIDES();
  if (_Sys_PostGlobus != LABEL_NULL)  /* common call or exit return other sub*/
  {
return(_Sys_PostGlobus);
  }
_l(34,257);_Sys_ReturnTo = LABEL_NULL;
 return (_Sys_ReturnTo);
}

protected int lbl_INITIALISE()
{
_l(42);
  set(_YCURR_NO, 0L);
_l(43);
  getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
_l(44,257);_Sys_ReturnTo = LABEL_NULL;
 return (_Sys_ReturnTo);
}

protected int lbl_OVERRIDES()
{
_l(52);
  // the SC.ScPeFunds component is loaded before its field index is read
  getEB_SystemTables().setAf(getSC_ScPeFunds()._PeProductEvents_PeProdMaturityPrice);
_l(53);
  set(_tmp_AF, getEB_SystemTables().getAf());
_l(54);
  // Worked case: a price that compares equal to "0" with a maturity date present makes both parts
  // true and the override path runs; an empty date, or a price not equal to "0", skips it and the
  // routine returns LABEL_NULL.
  if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(_tmp_AF), "0"), op_ne(getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeProductEvents_PeProdMaturityDate), "")))) { 
_l(55);
    // AF and TEXT are set just before DO_OVERRIDE so they are in place when StoreOverride is
    // called for this condition.
    getEB_SystemTables().setAf(_tmp_AF);
_l(56);
    getEB_SystemTables().setText("SC-PE.ZERO.MATURITY.PRICE");
_l(57,180);_Sys_PostGlobus = lbl_DO_OVERRIDE();
  if (_Sys_PostGlobus != LABEL_NULL)  /* common call or exit return other sub*/
  {
return(_Sys_PostGlobus);
  }
}
_l(58);
_l(59,257);_Sys_ReturnTo = LABEL_NULL;
 return (_Sys_ReturnTo);
}

/**
 * Expects the caller to have set AF and TEXT already; it passes the shared counter and always
 * returns LABEL_NULL.
 */
protected int lbl_DO_OVERRIDE()
{
_l(68);
     
  getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
_l(69,257);_Sys_ReturnTo = LABEL_NULL;
 return (_Sys_ReturnTo);
}

  /**
   * Accepts only an empty argument list. On NeedRestartException it calls invokeRestart, clears
   * the restart flag and recreates the variables through create, then loops to run the routine
   * again; any other exception propagates.
   */
  public jVar invoke(Object... args)
  {
    if (args.length!=0)
    {
      throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");
    }
    while(true)
    {
      try
      {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("PE_PRODUCT_EVENTS_OVERRIDES_cl", false,new jVar[]{ });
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
    jRunTime instance = s.getRuntimeCache("PE_PRODUCT_EVENTS_OVERRIDES_cl");
    if (instance==null)
    {
        instance = new PE_PRODUCT_EVENTS_OVERRIDES_cl();
    }
    instance.init(s);
  return (instance);
  }

  public void stack(PE_PRODUCT_EVENTS_OVERRIDES_cl s)
  {
    // Only when setRuntimeCache accepts this instance is _NeedInitialise_ cleared, so the next
    // INSTANCE call resets its variables instead of recreating them.
    if (session.setRuntimeCache("PE_PRODUCT_EVENTS_OVERRIDES_cl", s))
    {
      _NeedInitialise_ = false;
    }
  }

  /**
   * The session precision is saved here and restored at the end. A JBCCatchableException from main
   * goes to lbl_CATCH__ERROR; the error is kept only when that returns Integer.MIN_VALUE or throws
   * itself, and is rethrown after release, invokeStop and stack have run.
   */
  public jVar invoke()
  {
    int _precision =session.getPrecision();
    JBCCatchableException _XERR = null;
    invokeStart("PE_PRODUCT_EVENTS_OVERRIDES_cl", false,new jVar[]{ });
    int res = 0;
    try
    {
      res = main();
    }
    catch (JBCCatchableException e )
    {
      try
      {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
         {
           _XERR = e;
         }
      }
      catch (JBCCatchableException e2 )
      {
        _XERR = e2;
      }
    }
    // res stays 0 when main threw, so that case goes to check.
    if (res > 0)
    {
      CB(res);
    }
    else
    {
      check(res);
    }
      release();
      invokeStop("PE_PRODUCT_EVENTS_OVERRIDES_cl", false,new jVar[]{ });
      session.setPrecision(_precision);
      stack(this);
      if (_XERR!=null) { throw _XERR; }
    return _Sys_RetRoutine;
  }

   public String getBASICName(){ return "PE.PRODUCT.EVENTS.OVERRIDES"; }
   public static String getBASICNameStatic(){ return "PE.PRODUCT.EVENTS.OVERRIDES"; }
   public int getNbLines(){ return 16; }
   public static int getNbLinesStatic(){ return 16; }
   public String[] getVarList()
    {
      if (_varList_==null)
      {
        _varList_ = new String[2];
        _varList_[0] = "YCURR.NO(jVar)";
        _varList_[1] = "tmp.AF(jVar)";
      }
      return _varList_;
    }

    /**
     * Splits a name such as "YCURR.NO(jVar)" into "YCURR.NO" and the suffix, maps it with
     * convertNameVar and finds the field on this class, else on its direct superclass. The branch
     * taken follows the field's reflected type name, not the suffix; any lookup or cast failure
     * returns "N/A".
     */
    public  String getVarValue(String jbcName)
    {
    int openPar = jbcName.lastIndexOf("(");
    String var_type = "jVar";
    if (openPar > 0)
    {
    var_type = jbcName.substring(openPar+1, jbcName.length()-1);
    jbcName = jbcName.substring(0, openPar);
    }
      String varName= jSystem.convertNameVar(jbcName);
  
  
    try{
      java.lang.reflect.Field f = null;
      String type = null;
      try
      {
        f = this.getClass().getDeclaredField(varName);
        type = f.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        f = this.getClass().getSuperclass().getDeclaredField(varName);
        type = f.getType().getName();
      }
      if (type.equals("long"))
      {
        return String.valueOf( (Long)f.get(this));
      }
      else if  (type.equals("String"))
      {
        return (String) f.get(this);
      }
      else if  (!type.equals("unknow"))
      {
        return ((jVar) f.get(this)).toExternalString();
      }
      else if (type.equals("unknow"))
      {
        try
        {
          return ((jVar) f.get(this)).toExternalString();
        }
        catch ( Exception e)
        {
          try
          {
            return  (String) f.get(this);
          }
          catch (Exception e1)
          {
            try
            {
            return  String.valueOf( (Long)f.get(this));
            }
        
            catch (Exception e2)
            {}
          }
        }
      }
      return "N/A" ;
      }
    catch (Exception e) { return "N/A" ;}
    }
    
    /**
     * Here the suffix does pick the branch: "long" parses the text, "String" stores it directly,
     * and anything else, including no suffix, calls set on the existing jVar. A parse, lookup or
     * cast failure returns "! Failure !", otherwise the value is echoed back.
     */
    public String setVarValue(String jbcName, String jbcValue)
    {
    String _type = "jVar";
    int openPar = jbcName.lastIndexOf("(");
    if (openPar > 0)
    {
      int closePar = jbcName.length();
      _type = jbcName.substring(openPar+1,closePar-1);
      jbcName = jbcName.substring(0, openPar);
    }
    String varName = jSystem.convertNameVar(jbcName);
    try{
      java.lang.reflect.Field f = null;
      try
      {
        f = this.getClass().getDeclaredField(varName);
      }
      catch (NoSuchFieldException e)
      {
        f = this.getClass().getSuperclass().getDeclaredField(varName);
      }
    
      if (_type.equals("long"))
      {
        f.setLong(this,Long.parseLong(jbcValue));
        return jbcValue;
      }
      else if (_type.equals("String"))
      {
        f.set(this, jbcValue);
        return jbcValue;
      }
      else
      {
        ((jVar)f.get(this)).set(jbcValue);
        return jbcValue;
      }
    }
      catch (Exception e) {
      return "! Failure !" ;
    }
  }
    public void init(jSession s)
    {
      super.init(s);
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
     * Resolves the component at most once per instance: the field, then the session cache under
     * "EB.OverrideProcessing", else a new object whose cached form, as returned by
     * putComponentInCache, is kept.
     */
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
    {
      if (EB_OverrideProcessing!=null)
      {
        return  EB_OverrideProcessing;
      }
      EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
      if (EB_OverrideProcessing==null)
      {
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
      }
      return EB_OverrideProcessing;
    }
    /**
     * Same lookup pattern keyed "SC.ScPeFunds"; it supplies the maturity price and date field
     * indexes read in lbl_OVERRIDES.
     */
    private component_SC_ScPeFunds_15_cl getSC_ScPeFunds()
    {
      if (SC_ScPeFunds!=null)
      {
        return  SC_ScPeFunds;
      }
      SC_ScPeFunds = (component_SC_ScPeFunds_15_cl) getSession().getComponentCache("SC.ScPeFunds");
      if (SC_ScPeFunds==null)
      {
        SC_ScPeFunds = (component_SC_ScPeFunds_15_cl) getSession().putComponentInCache("SC.ScPeFunds",new component_SC_ScPeFunds_15_cl(getSession()));
      }
      return SC_ScPeFunds;
    }
    /**
     * Same lookup pattern keyed "EB.SystemTables"; every AF, TEXT and R.NEW access in
     * lbl_OVERRIDES goes through it.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
      if (EB_SystemTables!=null)
      {
        return  EB_SystemTables;
      }
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables==null)
      {
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
      }
      return EB_SystemTables;
    }
    public String[] getComponentList()
    {
      if (_componentList_==null)
      {
        _componentList_ = new String[4];
          _componentList_[0] ="EB.OverrideProcessing";
          _componentList_[1] ="SC.ScPeFunds";
          _componentList_[2] ="EB.SystemTables";
      }
      return _componentList_;
    }
    /**
     * create makes fresh jVars from the factory, reset clears those of a cached instance and
     * release hands them back at the end of invoke; reset and release rely on create having run
     * once.
     */
    public void create()
    {
      _tmp_AF = jVarFactory.get();
      _YCURR_NO = jVarFactory.get();

    }
    public void reset()
    {
      _tmp_AF.reset();
      _YCURR_NO.reset();

    }
    public void CLEAR()
    {
      _file0001.CLEAR();
      _tmp_AF.CLEAR();
      _YCURR_NO.CLEAR();

    }
    public void release()
    {
      _tmp_AF.release();
      _YCURR_NO.release();

    }

  /**
   * If checkCallStack throws for the label name, the session state and the result become
   * LABEL_EXIT. Only code 0 is dispatched, to main; any other code reaches check with LABEL_NULL,
   * or LABEL_EXIT after a failed check.
   */
  protected void GOSUB(int label)
  {
    GOSUB(label,true);
  }
  protected void GOSUB(int label,boolean bErrorCheck)
  {
  int res=-1;
    if (bErrorCheck)
    {
    try
      {
   	  checkCallStack("-gs:"+getLabelName(label));
       	}
    catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
          label=LABEL_EXIT;
          res=LABEL_EXIT;
      }
    }
    switch (label)
    {
  case 0 : res=main();break;
  }
    check(res);
  }
  /**
   * Used by invoke for positive results and skips the call-stack check.
   */
  protected void CB(int label)
  {
   GOSUB(label,false);
  }
  /**
   * Maps the lbl_ codes 1 to 3 to their label names for the call-stack check; any other code,
   * including main's 0, gives an empty string.
   */
  private String getLabelName(int label)
  {
    if (label==1)
    {
      return "INITIALISE";
     }
    if (label==2)
    {
      return "OVERRIDES";
     }
    if (label==3)
    {
      return "DO_OVERRIDE";
     }
      return "";
    }
    /**
     * The routine takes no parameters, so both list getters share one empty static array built on
     * first use.
     */
    public String[] getParamList()
    {
      if (_paramList_==null)
      {
        _paramList_ = new String[0];
      }
      return _paramList_;
    }
    public jVar[] getParams()
    {
      return new jVar[]{ };
    }
    public static String[] getParamListStatic()
    {
      if (_paramList_==null)
      {
        _paramList_ = new String[0];
      }
      return _paramList_;
    }
    /**
     * Public fields starting with the prefix have it stripped and underscores turned into dots,
     * joined with sFM; a field "_h__i__d__d__e__n__fields_A_B" yields "A.B". With no such fields
     * the result is empty.
     */
    public jVar getDataStructureNames()
     {
       java.lang.reflect.Field[] v = this.getClass().getFields();
       String prefix = "_h__i__d__d__e__n__fields_";
       boolean first = true;
       StringBuilder sb = new StringBuilder();
       for (Field w :v)
       {
         if (w.getName().startsWith(prefix))
         {
           if (!first )sb.append(sFM);
           first = false;
           sb.append(w.getName().substring(prefix.length()).replace('_', '.'));
         }
       }
       return jVarFactory.get(sb.toString());
     }
    /**
     * Reverses that naming: dots become underscores, the static String[] field of that name is
     * read and its entries joined with sFM; an unknown name or a field of another type gives an
     * empty result.
     */
    public jVar getDataStructureFields(Object p0)
    {
      String name = p0.toString();
       StringBuilder sb = new StringBuilder();
       try
       {
         java.lang.reflect.Field w = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
         if (w!=null)
         {
           String values[] = (String[])w.get(null);
           boolean first = true;
           for (String fieldName:values)
           {
             if (!first )sb.append(sFM);
             first = false;
             sb.append(fieldName);
           }
         }
       }
       catch (Exception e)
       {
       }
       return jVarFactory.get(sb.toString());
    }
public static String[] getDependenciesStatic()
{
 return new String[] {
 };
}

  public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.PRODUCT.EVENTS.OVERRIDES.b"; }
  public static String getPathFileNameBasicStatic(){  return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.PRODUCT.EVENTS.OVERRIDES.b";}

  public String getCompileInfo(){ return "1588021894964\t27 Apr 2020 21:11:34\tbuildhost-01.example\t3";}
  public static String getCompileInfoStatic(){  return  "1588021894964\t27 Apr 2020 21:11:34\tbuildhost-01.example\t3";}

  /**
   * The package and import names are fixed strings, each with a static form for callers that hold
   * no instance.
   */
  public String getPackageBasic(){ return "SC.ScPeFunds"; }
  public static String getPackageBasicStatic(){  return "SC.ScPeFunds";}

  public String getImportBasic(){ return "com.fendenor.t24"; }
  public static String getImportBasicStatic(){  return "com.fendenor.t24";}

  public String getVersion(){ return "R20_AMR.0"; }
  public static String getVersionStatic(){  return "R20_AMR.0";}

  public String getReplacementInfo(){ return "false"; }
}
