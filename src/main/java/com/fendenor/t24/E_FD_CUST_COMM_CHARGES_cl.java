/*
 * Runs one enquiry step that computes a customer's commission charge. It reads a customer number
 * and a commission type from the EB.Reports component's OData slot, passes them to FD.Fees
 * CustomerComm, and writes the resulting charge back into OData. invoke() wraps main() with start
 * and stop bookkeeping, error capture and precision restore, then offers the instance to the
 * session runtime cache so that INSTANCE can hand it out again. init then picks create or reset
 * depending on _NeedInitialise_. Components are fetched lazily from the session component cache
 * and memoised in fields, and getVarValue and setVarValue reach the four working variables by name
 * through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class E_FD_CUST_COMM_CHARGES_cl extends jRunTime
{
  /**
   * Working variables of main: create builds them, reset clears them when the instance is reused,
   * and release runs at the end of every completed invoke.
   */
  public jVar _COMM_TYPE;
  public jVar _TOTAL_LCY;
  public jVar _CUSTOMER_NO;
  public jVar _COMM_CHARGE;

  public component_FD_Reports_15_cl FD_Reports=null;
  /**
   * Looks in three places in turn: the memoised field, then the session cache under "FD.Reports",
   * then a new component stored with putComponentInCache; whatever putComponentInCache returns is
   * what gets kept.
   */
  private component_FD_Reports_15_cl getFD_Reports(){

        if (FD_Reports!=null)
      return FD_Reports;

    FD_Reports=(component_FD_Reports_15_cl)getSession().getComponentCache("FD.Reports");

        if (FD_Reports==null)
      FD_Reports=(component_FD_Reports_15_cl)getSession().putComponentInCache("FD.Reports",new component_FD_Reports_15_cl(getSession()));

        return FD_Reports;

  }
  public component_EB_Reports_15_cl EB_Reports=null;
  /**
   * Same three-step lookup as getFD_Reports, keyed "EB.Reports".
   */
  private component_EB_Reports_15_cl getEB_Reports(){

        if (EB_Reports!=null)
      return EB_Reports;

    EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");

        if (EB_Reports==null)
      EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));

        return EB_Reports;

  }

  public component_FD_Fees_12_cl FD_Fees=null;
  /**
   * Same three-step lookup, keyed "FD.Fees".
   */
  private component_FD_Fees_12_cl getFD_Fees(){

        if (FD_Fees!=null)
      return FD_Fees;

    FD_Fees=(component_FD_Fees_12_cl)getSession().getComponentCache("FD.Fees");

        if (FD_Fees==null)
      FD_Fees=(component_FD_Fees_12_cl)getSession().putComponentInCache("FD.Fees",new component_FD_Fees_12_cl(getSession()));

        return FD_Fees;

  }
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Starts true so the first init calls create; it turns false only after stack succeeds in
   * placing this instance in the runtime cache, after which init calls reset instead.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
   */
  public void keepMoving()
  {
    _inMove_=true;
    while (_inMove_)
    {
      move();
    }
  }
  public void move()
  {
    try
    {
      // An interrupt is swallowed here, so keepMoving keeps looping until stopMoving is called.
      Thread.sleep(200);
    }
    catch(InterruptedException _ex)
    {}
  }

  public void stopMoving()
  {
    _inMove_=false;
  }
  private static String[] _paramList_ = null;
  /**
   * Negative labels are control signals passed to check, and main (0) is the only label that GOSUB
   * dispatches.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;

protected int main()
{
  // Two separate getOData reads sit on either side of EFdCustCommRates, so CUSTOMER.NO holds OData
  // from before that call and COMM.TYPE holds OData from after it; swapping these steps changes
  // both inputs.
  _l(40);
  set(_CUSTOMER_NO,getEB_Reports().getOData());
  _l(41);
  getFD_Reports().EFdCustCommRates();
  _l(45);
  set(_COMM_TYPE,getEB_Reports().getOData());
  _l(46);
  set(_TOTAL_LCY,"");
  _l(47);
  set(_COMM_CHARGE,"");
  _l(49);
  getFD_Fees().CustomerComm(_CUSTOMER_NO,_COMM_TYPE,_TOTAL_LCY,_COMM_CHARGE);
  _l(51);
  // The charge replaces OData as the routine's output; returning LABEL_STOP (-2) makes invoke call
  // check rather than CB.
  getEB_Reports().setOData(_COMM_CHARGE);
  return(LABEL_STOP);
}
@Override
public jVar invoke(Object... args)
{
  if(args.length!=0) 
    throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+0+" arguments "); 

  while(true)
  {
    try
    {
      return invoke();
    }
    catch(NeedRestartException e)
    {
      invokeRestart("E_FD_CUST_COMM_CHARGES_cl",false,new jVar[0]);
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
  jRunTime J=null;
  J=(jRunTime)session.getRuntimeCache("E_FD_CUST_COMM_CHARGES_cl");

  if(J==null)
  {
     J=new E_FD_CUST_COMM_CHARGES_cl();
  }
  J.init(session);
  return J;
}

/**
 * Caching succeeds or fails through the session; only success switches later init calls from
 * create to reset.
 */
public void stack(E_FD_CUST_COMM_CHARGES_cl J)
{
   if(session.setRuntimeCache("E_FD_CUST_COMM_CHARGES_cl",J))
     _NeedInitialise_=false;
}
public jVar invoke()
{
  int savePrecision=session.getPrecision();

  invokeStart("E_FD_CUST_COMM_CHARGES_cl",false,new jVar[0]);

  int Label_Sortie=0;
  JBCCatchableException ErrSystem=null;

  try
  {
    // Example: main returns LABEL_STOP (-2); since that is not above zero, check(-2) runs. A
    // positive label would go to CB, which dispatches it without the call-stack check.
    Label_Sortie=main();
  }
  catch(JBCCatchableException Err)
  {
    try
    {
      // A handler result of Integer.MIN_VALUE means the error was not handled, so the original
      // exception is kept for rethrow. If the handler itself throws, that newer exception is kept
      // instead.
      if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
      {
        ErrSystem=Err;
      }
    }
    catch(JBCCatchableException Err1)
    {
      ErrSystem=Err1;
    }
  }
  if(Label_Sortie>0)  CB(Label_Sortie);
  else
    check(Label_Sortie);


  // Cleanup, precision restore and caching all run before the kept error is rethrown, so a failing
  // run still leaves the session precision as it was on entry.
  this.release();

  invokeStop("E_FD_CUST_COMM_CHARGES_cl",false,new jVar[0]);

  session.setPrecision(savePrecision);

  stack(this);

  if(ErrSystem!=null)
    throw(ErrSystem);

  return(_Sys_RetRoutine);
}
public String getBASICName()
{
  return("E.FD.CUST.COMM.CHARGES");
}
public static String getBASICNameStatic()
{
  return "E.FD.CUST.COMM.CHARGES";
}
public int getNbLines()
{
  return(7);
}
public static int getNbLinesStatic()
{
  return(7);
}
public String[] getVarList()
{
  if(_varList_==null)
  {
    _varList_ = new String[4];
    _varList_[0]="COMM.CHARGE(jVar)";
    _varList_[1]="COMM.TYPE(jVar)";
    _varList_[2]="CUSTOMER.NO(jVar)";
    _varList_[3]="TOTAL.LCY(jVar)";
  }
  return(_varList_);
}
/**
 * Accepts names such as "COMM.CHARGE(jVar)" from getVarList. There "(" is at index 11, giving
 * NameTmp "COMM.CHARGE", which convertNameVar maps to a field name. The field is searched on this
 * class and then on the superclass, and the reading method follows the field's declared type. Any
 * failure yields "N/A".
 */
public String getVarValue(String name)
{
  String NameTmp=name;
  String classTmp="jVar";

  int posTypable=name.lastIndexOf("(");

  if(posTypable>0)
  {
    classTmp=name.substring(posTypable+1,name.length()-1);
    NameTmp=name.substring(0,posTypable);
  }

  String nameTmp1__=jSystem.convertNameVar(NameTmp);
  try
  {
    java.lang.Class<?> F=this.getClass();


    java.lang.reflect.Field Fi__=null;
    String TypeVar__=null;

    try
    {
      Fi__=F.getDeclaredField(nameTmp1__);
      TypeVar__=Fi__.getType().getName();
    }
    catch(NoSuchFieldException e)
    {
      Fi__=this.getClass().getSuperclass().getDeclaredField(nameTmp1__);
      TypeVar__=Fi__.getType().getName();
    }
    if(TypeVar__.equals("long"))
    {
      return(String.valueOf(Fi__.getLong(this)));
    }

    if(TypeVar__.equals("String"))
      return((String)Fi__.get(this));

    if(!TypeVar__.equals("unknow"))
      return((jVar)Fi__.get(this)).toExternalString();

    try
    {
      return((jVar)Fi__.get(this)).toExternalString();
    }
    catch(Exception _ex2)
    {
      try
      {
        return((String)Fi__.get(this));
      }catch(Exception _ex3)
      {
        try
        {
          return(String.valueOf(Fi__.getLong(this)));
        }
        catch(Exception _ex){}
      }
    }

    return("N/A");
  }catch(Exception _ex1)
  {}
  return("N/A");
}
/**
 * Unlike getVarValue, the write method is chosen from the suffix in the name, not from the field's
 * type. With no suffix, as in "TOTAL.LCY", classTmp stays "jVar" and the value goes through
 * jVar.set. Success returns the value and any exception returns "! Failure !".
 */
public String setVarValue(String name,String value)
{
  String NameTmp=name;
  String classTmp="jVar";

  int posTypable=name.lastIndexOf("(");

  if(posTypable>0)
  {
    classTmp=name.substring(posTypable+1,name.length()-1);
    NameTmp=name.substring(0,posTypable);
  }

  String nameTmp1__=jSystem.convertNameVar(NameTmp);
  try
  {
    java.lang.Class<?> F=this.getClass();


    java.lang.reflect.Field Fi__=null;

    try
    {
      Fi__=F.getDeclaredField(nameTmp1__);
    }catch(NoSuchFieldException e)
    {
      Fi__=this.getClass().getSuperclass().getDeclaredField(nameTmp1__);
    }

    if(classTmp.equals("long"))
    {
      Fi__.setLong(this,Long.parseLong(value));
    }else
    {
      if(classTmp.equals("String"))
        Fi__.set(this,value);
      else
        ((jVar)Fi__.get(this)).set(value);
    }

    return(value);
  }catch(Exception _ex){}
  return("! Failure !");
}
@Override
public void init(jSession session)
{
  // super.init runs first so that the session is in place before the variables are created or
  // reset.
  super.init(session);
  if(_NeedInitialise_)
    this.create();
  else
    this.reset();
}
public String[] getComponentList()
{
  if(_componentList_==null)
  {
    _componentList_ = new String[4];
    // These names match the cache keys used by the three component getters.
    _componentList_[0]="FD.Reports";
    _componentList_[1]="EB.Reports";
    _componentList_[2]="FD.Fees";
  }
  return(_componentList_);
}
/**
 * Fresh jVars come from the factory; reset works on existing ones, so create must have run at
 * least once before reset is called.
 */
public void create()
{

  _COMM_TYPE=jVarFactory.get();
  _TOTAL_LCY=jVarFactory.get();
  _CUSTOMER_NO=jVarFactory.get();
  _COMM_CHARGE=jVarFactory.get();
}
public  void reset()
{


  _COMM_TYPE.reset();
  _TOTAL_LCY.reset();
  _CUSTOMER_NO.reset();
  _COMM_CHARGE.reset();
}
public void CLEAR(){

  _file0001.CLEAR();
  _COMM_TYPE.CLEAR();
  _TOTAL_LCY.CLEAR();
  _CUSTOMER_NO.CLEAR();
  _COMM_CHARGE.CLEAR();
}
public void release(){

  _COMM_TYPE.release();
  _TOTAL_LCY.release();
  _CUSTOMER_NO.release();
  _COMM_CHARGE.release();
}
protected void GOSUB(int lab)
{
  GOSUB(lab,true);
}
/**
 * When isGosub is set, a call-stack check runs with "-gs:" plus getLabelName, which always returns
 * "" here. If the check fails, the subroutine state becomes LABEL_EXIT; that label matches no
 * case, so nothing is dispatched and check receives LABEL_EXIT.
 */
protected void GOSUB(int lab,boolean isGosub)
{
   int result=LABEL_NULL;
   if(isGosub)
   {
     try
     {
        checkCallStack("-gs:"+getLabelName(lab));
     }
     catch(Exception ex)
     {
        // call stack check failed: leave through the exit label
        session.setStateSubroutine(LABEL_EXIT);
        lab=LABEL_EXIT;
        result=LABEL_EXIT;
     }
   }
   switch (lab) {
      case main:
          result=main();
         break;
   }
   check(result);
}
protected void CB(int lab)
{
  GOSUB(lab,false);
}
private String getLabelName(int label)
{
  switch (label) {
    default:
          return("");
    }
}
public String[] getParamList()
{
  if(_paramList_==null)
  {
    _paramList_=new String[0];
  }
  return(_paramList_);
}
public jVar[] getParams()
{
  jVar[] varList = new jVar[0];
  return(varList);
}
public static String[] getParamListStatic()
{
  if(_paramList_==null)
  {
    _paramList_=new String[0];
  }
  return(_paramList_);
}

/**
 * Collects every public field whose name starts with the prefix, turns underscores after the
 * prefix into dots, and joins the names with sFM.
 */
public jVar getDataStructureNames(){
  StringBuilder result=new StringBuilder();

  boolean first=true;
  for (java.lang.reflect.Field var :this.getClass().getFields())
  {
    if (var.getName().startsWith("_h__i__d__d__e__n__fields_"))
    {
      if(!first)
        result.append(sFM);
      first=false;

      result.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    }
  }

  return(jVarFactory.get(result.toString()));
}
  public jVar getDataStructureFields(Object _name) {
  String name=_name.toString();

  StringBuilder result=new StringBuilder();

  try{
    // This reverses the name mapping of getDataStructureNames (dots to underscores); the field is
    // read statically through get(null). A missing field yields an empty jVar.
    java.lang.reflect.Field var=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
    if (var!=null)
    {
     String[] fields=(String[])var.get(null);

      boolean first=true;
      for(String field:fields)
      {
        if(!first)
          result.append(sFM);
        first=false;
        result.append(field);
      }
    }
  }catch(Exception ex){}

  return(jVarFactory.get(result.toString()));
}
public static String[] getDependenciesStatic()
{
  // A new empty array is built on each call.
  String[] dep = new String[0];
  return(dep);
}
public String getPathFileNameBasic()
{
  return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Reports/./Source/Private/E.FD.CUST.COMM.CHARGES.b");
}
public static String getPathFileNameBasicStatic()
{
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Reports/./Source/Private/E.FD.CUST.COMM.CHARGES.b";
}
public String getCompileInfo()
{
  return("1588019587402\t27 Apr 2020 20:33:07\thost-a.example\t3");
}
public static String getCompileInfoStatic()
{
  return "1588019587402\t27 Apr 2020 20:33:07\thost-a.example\t3";
}
public String getPackageBasic()
{
  return("FD.Reports");
}
public static String getPackageBasicStatic()
{
  return "FD.Reports";
}
public String getImportBasic()
{
  return("com.fendenor.t24");
}
public static String getImportBasicStatic()
{
  return "com.fendenor.t24";
}
public String getVersion()
{
  return("R20_AMR.0");
}
public static String getVersionStatic()
{
  return "R20_AMR.0";
}
public String getReplacementInfo()
{
  return("false");
}
}
