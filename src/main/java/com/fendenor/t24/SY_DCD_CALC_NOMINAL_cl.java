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
 * Each public routine call runs main() once: it converts the deposit-currency lot total into the
 * delivery currency at the strike price. The result is meant for the single parameter.
 */
@SuppressWarnings("unused")
public class SY_DCD_CALC_NOMINAL_cl extends jRunTime {

  public component_SY_Trading_15_cl SY_Trading = null;
  public component_SY_Foundation_18_cl SY_Foundation = null;
  public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
  public component_SY_Unit_12_cl SY_Unit = null;

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
  * Called to stay in a loop indefinitely. Stopped by stopMoving()
  * In order to get a time share, you need to define a Thread.sleep in move()
  */
  public void keepMoving()
  {
    // This loop only ends when stopMoving() clears the flag, possibly from another thread.
    _inMove_ = true;
    while ( _inMove_ ) 
    {
      move();
    }
  }

  /**
  * Used by keepMoving()
  */
  public void move() 
  {
    try
    {
      // This pause is what gives other threads a time share. An interrupt is swallowed, so it
      // cannot end keepMoving().
      Thread.sleep( 200 );
    } 
    catch (java.lang.InterruptedException e)
    { 
    }
  }

  /**
  * Could be called in another thread or from move()
  * notify to exit from loop
  */
  public void stopMoving() 
  {
      _inMove_ = false;
  }

  
  public jVar _returnCode;

  public jVar _tmp_SY_d_syUnit_RECORD;

  public jVar _totalLotsInDeliveryCcy;

  public jVar _AlternativeCurrency;

  public jVar _exchangeRate;

  public jVar _baseCurrency;

  public jVar _totalLotsInContractCcy;

  public jVar _Found;

  public jVar _depositCurrency;


  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  // label of the main paragraph, used to manage the flow
  protected static final int main = 0;

  protected int main() {
    _l(39);
    set(_baseCurrency, "");
    _l(40);
    // Contract ccy
    set(_depositCurrency, get(getSY_Foundation().getSyapplicationRecord(), getSY_Trading()._Dcd_SyDcd98DepositCurrency, 0, 0));
    _l(41);
    // Delivery ccy
    set(_AlternativeCurrency, get(getSY_Foundation().getSyapplicationRecord(), getSY_Trading()._Dcd_SyDcd98AltCurrency, 0, 0));
    _l(44);
    set(_totalLotsInContractCcy, 0L);
    _l(45);
    set(_Found, 0L);
    _l(46);
    // read the LOTS.IN.DEPOSIT.CCY virtual field of the unit record
    set(_tmp_SY_d_syUnit_RECORD, getSY_Foundation().getSyunitRecord());
    _l(47);
    getSY_Unit().SyunitGetvirtualfield(_tmp_SY_d_syUnit_RECORD, "LOTS.IN.DEPOSIT.CCY", _totalLotsInContractCcy, _Found);
    _l(48);
    getSY_Foundation().setSyunitRecord(_tmp_SY_d_syUnit_RECORD);
    _l(51);
    set(_totalLotsInDeliveryCcy, "");
    _l(52);
    // Rate or Spread
    set(_exchangeRate, get(getSY_Foundation().getSyapplicationRecord(), getSY_Trading()._Dcd_SyDcd98StrikePrice, 0, 0));
    _l(53);
    set(_returnCode, "");
    _l(54);
    // The delivery-currency amount is the caller's parameter, so whatever this call leaves in it
    // is what the caller gets back.
    getST_ExchangeRate().Exchrate("1", _depositCurrency, _totalLotsInContractCcy, _AlternativeCurrency, _totalLotsInDeliveryCcy, _baseCurrency, _exchangeRate, "", "", _returnCode);
    _l(56, 257);

    // Returning -1 (LABEL_NULL) ends the routine. invoke() then goes through check() rather than
    // CB().
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  @Override
  public jVar invoke(Object... p)
  {
    // nb params declared : 1
    if (p.length != 1)
    {
      throw new RuntimeException("Wrong number of arguments : SY.DCD.CALC.NOMINAL has 1 arguments ");
    }
    // On a restart request the variables are rebuilt with create() and the whole call is retried.
    // Only a normal return or another exception leaves this loop.
    while (true)
    {
      try
      {
        return invoke(p[0]);
      }
      catch (NeedRestartException nre)
      {
        invokeRestart("SY_DCD_CALC_NOMINAL_cl", false, new jVar[] { _totalLotsInDeliveryCcy });
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
  * Instance on the sub routine
  */
  public static jRunTime INSTANCE(jSession ljsession) {
    Object previousInstance = null;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    jRunTime rt = (jRunTime) ljsession.getRuntimeCache("SY_DCD_CALC_NOMINAL_cl");
    if (rt == null) {
      rt = new SY_DCD_CALC_NOMINAL_cl();
    }
    rt.init(ljsession);
    return rt;
  }

  /**
  * Push the component
  */
  public void stack(SY_DCD_CALC_NOMINAL_cl rt) {
    // Once the session has accepted the instance, the next init() resets the existing variables
    // instead of allocating new ones.
    if (session.setRuntimeCache("SY_DCD_CALC_NOMINAL_cl", rt)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object arg0)
  {

    // Only the parameter is bound per call. It is outside create(), reset() and release(), so the
    // caller's variable is never released here.
    _totalLotsInDeliveryCcy  = toVarNoCache(arg0);

    // Saved so that any precision change made during the call does not leak back to the caller.
    int old_precision = session.getPrecision();
    

    invokeStart("SY_DCD_CALC_NOMINAL_cl", false, new jVar[]{_totalLotsInDeliveryCcy});
    // rethrown once the routine has been cleaned up
    JBCCatchableException cableException = null;
    int returned = 0;

    try{
      returned = main();
    } 
    catch (JBCCatchableException e)
    {
      try
      {
        // The caught error is kept for rethrow only when the catch paragraph returns
        // Integer.MIN_VALUE. Any other result means the error was handled. An error raised by the
        // handler itself is always kept.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          cableException = e;
        }
      }
      catch (JBCCatchableException e2)
      {
        cableException = e2;
      }
    }

    // A positive result names a label to run. It goes through CB(), which skips the call-stack
    // check.
    if (returned > 0)
    {
      CB(returned);
    }
    else {
      check(returned);
    }
    // Cleanup, the precision restore and re-caching all run before a kept error is rethrown, so a
    // failed call still leaves a reusable instance.
    release();
    invokeStop("SY_DCD_CALC_NOMINAL_cl", false, new jVar[]{_totalLotsInDeliveryCcy});
    session.setPrecision( old_precision );
    stack(this);
    if ( cableException != null ) throw cableException;
    return _Sys_RetRoutine;
  }

  /**
  *
  * Default constructor.
  */
  public SY_DCD_CALC_NOMINAL_cl()
  {
    super();
  }
  public String getBASICName()
  {
    return "SY.DCD.CALC.NOMINAL"; 
  }
  public static String getBASICNameStatic()
  {
    return "SY.DCD.CALC.NOMINAL"; 
  }
  public int getNbLines()
  {
    return 13; 
  }
  public static int getNbLinesStatic()
  {
    return 13; 
  }

  public String[] getVarList()
  {
    if (_varList_ == null) { 
      _varList_ = new String[9] ;
      _varList_[0] = "AlternativeCurrency(jVar)";
      _varList_[1] = "Found(jVar)";
      _varList_[2] = "baseCurrency(jVar)";
      _varList_[3] = "depositCurrency(jVar)";
      _varList_[4] = "exchangeRate(jVar)";
      _varList_[5] = "returnCode(jVar)";
      _varList_[6] = "tmp.SY$syUnit.RECORD(jVar)";
      _varList_[7] = "totalLotsInContractCcy(jVar)";
      _varList_[8] = "totalLotsInDeliveryCcy(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String varName)
  {
    // A trailing "(type)" is split off; for example "Found(jVar)" gives name "Found", type "jVar".
    // A "(" at position 0 is not treated as a type.
    int level = varName.lastIndexOf("(");
    String typevar = "jVar";
    if (level > 0)
    {
      typevar = varName.substring(level + 1, varName.length() - 1);
      varName = varName.substring(0, level);
    }
    String _varName = jSystem.convertNameVar(varName);
    try
    {
      @SuppressWarnings("rawtypes")
      Class rtc = this.getClass();
      Field f = null;
      String typeField = null;
      try
      {
        f = rtc.getDeclaredField(_varName);
        typeField = f.getType().getName();
      }
      catch (NoSuchFieldException nsfe)
      {
        // The lookup falls back only one level, to the direct superclass.
        rtc = this.getClass().getSuperclass();
        f = rtc.getDeclaredField(_varName);
        typeField = f.getType().getName();
      }
      if (typeField.equals("long"))
      {
        return String.valueOf(f.getLong(this));
      }
      else
      {
        if (typeField.equals("String"))
        {
          return (String) f.get(this);
        }
        if (!typeField.equals("unknow"))
        {
          return ((jVar) f.get(this)).toExternalString();
        }
        try
        {
          return ((jVar) f.get(this)).toExternalString();
        }
        catch (Exception e)
        {
          try
          {
            return (String) f.get(this);
          }
          catch (Exception e1)
          {
            try
            {
              return String.valueOf(f.getLong(this));
            }
            catch (Exception e2)
            {
            }
          }
        }
      }
    }
    catch (Exception e)
    {
    }
    // Every failure, including an unknown name, is reported as "N/A" rather than thrown.
    return "N/A";
  }

  public String setVarValue(String varName, String value)
  {
    int level = varName.lastIndexOf("(");
    String typevar = "jVar";
    if (level > 0)
    {
      typevar = varName.substring(level + 1, varName.length() - 1);
      varName = varName.substring(0, level);
    }
    String _varName = jSystem.convertNameVar(varName);
    try
    {
      @SuppressWarnings("rawtypes")
      Class rtc = this.getClass();
      Field f = null;
      try
      {
        f = rtc.getDeclaredField(_varName);
      }
      catch (NoSuchFieldException nsfe)
      {
        f = this.getClass().getSuperclass().getDeclaredField(_varName);
      }
      // The requested type drives the conversion. A non-numeric value for "long" throws, and the
      // method returns "! Failure !".
      if (typevar.equals("long"))
      {
        f.setLong(this, Long.parseLong(value));
        return value;
      }
      if (typevar.equals("String"))
      {
        f.set(this, value);
        return value;
      }
      ((jVar) f.get(this)).set(value);
      return value;
    }
    catch (Exception e)
    {
      return "! Failure !";
    }
  }


  /**
  *
  * Define the list of parameters
  */
  public String[] getParamList()
  {
    return getParamListStatic();
  }
  /**
  *
  * Get the value of parameters
  */  public jVar[] getParams()
  {
    jVar[] params = new jVar[1];
    params[0] = _totalLotsInDeliveryCcy;
    return params;
  }


  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[1];
      _paramList_[0] = "totalLotsInDeliveryCcy";
    }
    return _paramList_;
    
  }

  /**
  * Define the dependencies of the routine.
  */
  public static String[] getDependenciesStatic()
  {
    return new String[0];
  }


  /**
  * Get the path and the name of the RoutineBasic
  */
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Trading/./Source/Private/SY.DCD.CALC.NOMINAL.b";
  }
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Trading/./Source/Private/SY.DCD.CALC.NOMINAL.b";
  }


  /**
  * Get information abouth the RoutineBasic at compile time.
  * This method provide : 
  * The time of compilation in millisecond
  * the time of compilation in standard format
  * the host which has compiled
  * the number of lines of the code source.
  */
  public String getCompileInfo()
  {
    return "1588022674376\t27 Apr 2020 21:24:34\tbuild-host.example\t3";
  }


  public static String getCompileInfoStatic()
  {
    return "1588022674376\t27 Apr 2020 21:24:34\tbuild-host.example\t3";
  }
  /**
  * Get information about the package used for the routine
  * This method provide : 
  * The name of the package
  */
  public String getPackageBasic()
  {
    return "SY.Trading";
  }


  public static String getPackageBasicStatic()
  {
    return "SY.Trading";
  }

  /**
  * Get the group name of the java class generated
  */
  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }


  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }



  /**
  * Get the Version 
  */
  public String getVersion()
  {
    return "R20_AMR.0";
  }
  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  /**
  *
  * Set and initialise the component if not done
  */
  @Override
  public void init(jSession ljSession)
  {
    // The base init must run first so that the session is set before the variables are created or
    // reset.
    super.init(ljSession);

    if ( _NeedInitialise_ )
    {
      create();
    }
    else
    {
      reset();
    }
  }

  /**
  * Access to the component and load it in the case of unknow component.
  */
  private component_SY_Trading_15_cl getSY_Trading()
  {
    // Lookup order is: this field, then the session's component cache, then a new component. A
    // component is shared by every routine in the session under its dotted name.
    if ( SY_Trading != null ) return SY_Trading;
    SY_Trading = (component_SY_Trading_15_cl)getSession().getComponentCache("SY.Trading") ;
    if (SY_Trading == null)
    {
      // The cached object returned by putComponentInCache is kept, not necessarily the new
      // instance built here.
      SY_Trading = (component_SY_Trading_15_cl)
         getSession().putComponentInCache(
           "SY.Trading" ,
           new component_SY_Trading_15_cl( getSession() ));
    }
    return SY_Trading;
  }
  /**
  * Access to the component and load it in the case of unknow component.
  */
  private component_SY_Foundation_18_cl getSY_Foundation()
  {
    if ( SY_Foundation != null ) return SY_Foundation;
    SY_Foundation = (component_SY_Foundation_18_cl)getSession().getComponentCache("SY.Foundation") ;
    if (SY_Foundation == null)
    {
      SY_Foundation = (component_SY_Foundation_18_cl)
         getSession().putComponentInCache(
           "SY.Foundation" ,
           new component_SY_Foundation_18_cl( getSession() ));
    }
    return SY_Foundation;
  }
  /**
  * Access to the component and load it in the case of unknow component.
  */
  private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
  {
    if ( ST_ExchangeRate != null ) return ST_ExchangeRate;
    ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate") ;
    if (ST_ExchangeRate == null)
    {
      ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)
         getSession().putComponentInCache(
           "ST.ExchangeRate" ,
           new component_ST_ExchangeRate_19_cl( getSession() ));
    }
    return ST_ExchangeRate;
  }
  /**
  * Access to the component and load it in the case of unknow component.
  */
  private component_SY_Unit_12_cl getSY_Unit()
  {
    if ( SY_Unit != null ) return SY_Unit;
    SY_Unit = (component_SY_Unit_12_cl)getSession().getComponentCache("SY.Unit") ;
    if (SY_Unit == null)
    {
      SY_Unit = (component_SY_Unit_12_cl)
         getSession().putComponentInCache(
           "SY.Unit" ,
           new component_SY_Unit_12_cl( getSession() ));
    }
    return SY_Unit;
  }
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[5];
      _componentList_[0] = "SY.Trading";
      _componentList_[1] = "SY.Foundation";
      _componentList_[2] = "ST.ExchangeRate";
      _componentList_[3] = "SY.Unit";
    }
    return _componentList_;
  }
  /**
  *
  * Method used in case of persistance of the routine.
  *
  */
  public void create()
  {
    // New jVars are allocated only on first use or after a restart. Later calls use reset() on
    // these same objects.
    _returnCode = jVarFactory.get();
    _tmp_SY_d_syUnit_RECORD = jVarFactory.get();
    _AlternativeCurrency = jVarFactory.get();
    _exchangeRate = jVarFactory.get();
    _baseCurrency = jVarFactory.get();
    _totalLotsInContractCcy = jVarFactory.get();
    _Found = jVarFactory.get();
    _depositCurrency = jVarFactory.get();

  }

  /**
  *
  * Method used in case of persistance of the routine.
  *
  */
  public void reset()
  {
    _returnCode.reset();
    _tmp_SY_d_syUnit_RECORD.reset();
    _AlternativeCurrency.reset();
    _exchangeRate.reset();
    _baseCurrency.reset();
    _totalLotsInContractCcy.reset();
    _Found.reset();
    _depositCurrency.reset();

  }

  public void CLEAR() {
    _file0001.CLEAR();
    _returnCode.CLEAR();
    _tmp_SY_d_syUnit_RECORD.CLEAR();
    _totalLotsInDeliveryCcy.CLEAR();
    _AlternativeCurrency.CLEAR();
    _exchangeRate.CLEAR();
    _baseCurrency.CLEAR();
    _totalLotsInContractCcy.CLEAR();
    _Found.CLEAR();
    _depositCurrency.CLEAR();
  }
  public void release() {    
    _returnCode.release();
    _tmp_SY_d_syUnit_RECORD.release();
    _AlternativeCurrency.release();
    _exchangeRate.release();
    _baseCurrency.release();
    _totalLotsInContractCcy.release();
    _Found.release();
    _depositCurrency.release();

  }

  /**
  * Used before starting a main paragraph.
  * Do not use for GOTO instruction.
  */
  protected void GOSUB(int label_) {
    GOSUB(label_,true);
  }
  protected void GOSUB(int label_, boolean inc) {
    int returned = LABEL_NULL;
    if( inc ){
    // A failed call-stack check turns the jump into LABEL_EXIT, so no paragraph runs and check()
    // sees the exit.
    try {//to avoid StackOverflow
      checkCallStack("-gs:"+getLabelName(label_));
    } catch( Exception cste ){ session.setStateSubroutine(LABEL_EXIT);label_=LABEL_EXIT;returned=LABEL_EXIT;}
    }
    switch( label_ )
    {
        case main:
          returned = main();
          break;
        default:
          break;
    }
    check(returned);    
  }


  /**
  * Check is the routine is PERFORM.
  * Used for component with label
  */ 
  protected void CB(int label_) {
    GOSUB(label_,false);
  }

  private String getLabelName(int labelInt) {
    switch (labelInt)
    {
    default:
      return "";
    }
  }

  /**
  * Class variable to define the pameter names
  */  
  private static String[] _paramList_ = null;

  public jVar getDataStructureNames()
  {
    StringBuilder names = new StringBuilder();
    Field fields[] = this.getClass().getFields();
    boolean firstPass = true;
    for (Field field : fields)
    {
      // For example, a public field "_h__i__d__d__e__n__fields_A_B" is listed as "A.B". Names are
      // joined with field marks.
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!firstPass) {names.append(sFM);}
        firstPass = false;
          names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(names.toString());
  }

  public jVar getDataStructureFields(Object jv)
  {
    String ds = jv.toString();
    StringBuilder fields = new StringBuilder();
    Field f;
    try
    {
      // This reverses the naming above ('.' becomes '_'). It reads the field as a static String[],
      // and any failure yields an empty result.
      f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.','_'));
      if (f != null)
      {
        String[] listFields = (String[]) f.get(null);
        boolean firstPass = true;
        for (String fieldName : listFields)
        {
          if (!firstPass) {fields.append(sFM);}
          firstPass = false;
          fields.append(fieldName);
        }
      }
    }
    catch (Exception e)
    {
    }
    return jVarFactory.get(fields.toString());
  }

  /**
  * Get information about the class generated. 
  * This method provide it number of the last schema/data structure 
  * compiled in this RoutineBasic
  */
  public String getReplacementInfo()
  {
    return "false";
  }
}
