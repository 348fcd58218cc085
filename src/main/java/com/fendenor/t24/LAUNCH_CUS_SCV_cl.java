/*
 * Runs one short routine: when EB.SystemTables' getRNew, read at the OP.ModelBank position
 * _EbCheckDocument_EbCheFivSixCustomer, gives a true value, it stores that value as the browser
 * variable CURRENT.CUSTOMER and queues a next task built from it through EB.API. Callers get an
 * instance from INSTANCE, which takes the session's cached object or builds one, then creates or
 * resets the single variable NEXT.TASK. invoke() runs main, routes the returned label, releases
 * the variable and puts the instance back in the session cache through stack. Each component
 * getter fetches its object lazily from the session component cache and keeps it in a public
 * field. getVarValue and setVarValue use reflection to read and write variables by their listed
 * names.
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

@SuppressWarnings("unused")
public class LAUNCH_CUS_SCV_cl extends jRunTime 
{
 /**
  * Each component field stays null until its private getter first runs, and is then reused for the
  * life of the instance.
  */
 public component_OP_ModelBank_16_cl OP_ModelBank=null;
 public component_EB_Browser_15_cl EB_Browser=null;
 public component_EB_SystemTables_19_cl EB_SystemTables=null;
 public component_PW_ModelBank_16_cl PW_ModelBank=null;
 public component_EB_API_9_cl EB_API=null;
 /**
  * The loop flag for keepMoving; stopMoving clears it, and the loop then ends after its current
  * 200 ms sleep.
  */
 private boolean _inMove_=false;
 private boolean _commonWasNull=false;
 private boolean _isBreak_=false; 
 private boolean _isContinue_=false;
 private boolean _loop_=true;
 /**
  * Stays true until stack manages to cache this instance; after that, init calls reset instead of
  * create, so the cached object keeps its jVar but clears it.
  */
 private boolean _NeedInitialise_=true;
 private String[] _varList_=null;
 private String[] _componentList_=null;
 /**
  * Static, so every instance shares one parameter array, which both parameter-list getters create
  * lazily.
  */
 private static String[] _paramList_=null;
 
 /* Variable's declaration */
 public jVar _NEXT_TASK;
 
 public void keepMoving()
 {
  _inMove_=true;
  
  // Blocks the calling thread, so another thread must call stopMoving to end it.
  while(_inMove_)
  {
   move();
  }
 }
 
 public void move()
 {
  try
  {
   // 200 ms
   Thread.sleep(200);
  }
  catch(InterruptedException _i_)
  {
  }
 }
 
 public void stopMoving()
 {
  _inMove_=false;
 }
 
 /* Label's declaration */
 protected static final int LABEL_EXIT = -3; 
 protected static final int LABEL_STOP = -2; 
 protected static final int LABEL_NULL = -1; 
 /**
  * main is the only label that GOSUB dispatches; the negative labels mean there is no further
  * label to run.
  */
 protected static final int main = 0;
 
    protected int main() 
    {
        _l(36);
        // When the value is false, for example empty, nothing is set and NEXT.TASK keeps its reset
        // value.
        if (boolVal(getEB_SystemTables().getRNew(getOP_ModelBank()._EbCheckDocument_EbCheFivSixCustomer))) {
            _l(37);
            getEB_Browser().SystemSetvariable("CURRENT.CUSTOMER", getEB_SystemTables().getRNew(getOP_ModelBank()._EbCheckDocument_EbCheFivSixCustomer));
            _l(38);
            set(_NEXT_TASK, op_cat("COS CUSTOMER.OVERVIEW.CSM ", getEB_SystemTables().getRNew(getOP_ModelBank()._EbCheckDocument_EbCheFivSixCustomer)));
            _l(39);
            getEB_API().SetNextTask(_NEXT_TASK);
        }
        _l(40);
        _l(42, 257);
        // Returning LABEL_NULL makes invoke take the check path instead of CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
  /**
   * Rejects any argument at all. A NeedRestartException from the run leads to invokeRestart,
   * clears the restart flag and recreates the variable, and then the loop runs the program again.
   */
  @Override  public jVar invoke(Object..._args_) 
  {
   /* Initialisation */
   if (_args_.length != 0)
   {
    throw new RuntimeException("Wrong number of arguments : " + "LAUNCH.CUS.SCV" + " has 0 arguments ");
   }
   // The loop ends only by returning, or by an exception other than NeedRestartException.
   while(true)
   {
    /* Call to the program itself */
    try
    {
     return invoke();
    }
    /* Restart management */
    catch(NeedRestartException e)
    {
       invokeRestart("LAUNCH_CUS_SCV_cl", false, new jVar[] { });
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
      jRunTime result=null;
      // The class name is the cache key, and it is the same key that stack writes under.
      result=session.getRuntimeCache("LAUNCH_CUS_SCV_cl");
      if (result==null)
      {
          result = new LAUNCH_CUS_SCV_cl();
      }
      result.init(session);
      return result;
  }
  
  public void stack(LAUNCH_CUS_SCV_cl prog)
  {
      // The instance skips create on its next init only when setRuntimeCache reports success.
      if (session.setRuntimeCache("LAUNCH_CUS_SCV_cl",prog))
       _NeedInitialise_=false;
  }
  
  public jVar invoke()
  {
   JBCCatchableException exc = null;
   int _Sys_GOSUB = 0;
   // The precision is saved here and restored after the run, so whatever precision holds during
   // the run does not outlast it.
   int oldPrecision=session.getPrecision();

   invokeStart("LAUNCH_CUS_SCV_cl", false, new jVar[] { });

   /* Program begin */
   try 
   {
    _Sys_GOSUB = main();
   } 
   catch(JBCCatchableException e)
   {
    try
    {
     // When the error handler returns Integer.MIN_VALUE, the original exception is kept for
     // rethrow; an exception thrown by the handler itself replaces it.
     if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
      exc = e;
    } 
    catch(JBCCatchableException exc2)
    {
     exc=exc2;
    }
   }
   // A positive label goes to CB, which dispatches without the call-stack check. main returns -1,
   // so a normal run goes to check.
   if (_Sys_GOSUB > 0)
   {
    CB(_Sys_GOSUB);
   }
   else
   {
    check(_Sys_GOSUB);
   }
   /* Program end */
   release();

   invokeStop("LAUNCH_CUS_SCV_cl", false, new jVar[] { });

   session.setPrecision(oldPrecision);
   stack(this);
   // The exception is rethrown only after release, invokeStop, the precision restore and caching
   // have run.
   if (exc != null) throw exc;

   return _Sys_RetRoutine;
} 
  public String getBASICName(){return "LAUNCH.CUS.SCV";}
  public static String getBASICNameStatic(){return "LAUNCH.CUS.SCV";}
  public int getNbLines() {return 6;}
  public static int getNbLinesStatic(){return 6;}
 
  public String[] getVarList()
  {
   if (_varList_==null)
   {
    _varList_= new String[1];
    _varList_[0]="NEXT.TASK(jVar)";
   }
   return _varList_;
  }

 /**
  * Accepts names such as "NEXT.TASK(jVar)": the part in brackets is dropped, and the rest is
  * converted by jSystem.convertNameVar before the field is looked up in this class and then in its
  * direct superclass. Any failure returns "N/A".
  */
 public String getVarValue(String varName)
 {
   String type = "jVar";
   int j = varName.lastIndexOf("(");
   if (j>0)
   {
      String attr = varName.substring(j+1,varName.length()-1);
      varName = varName.substring(0,j);
   }
   varName=jSystem.convertNameVar(varName);
   try
   {
    Class cls = this.getClass();
    Field fld = null;
    String className=null;
    try
    {
     fld = cls.getDeclaredField(varName);
     className=fld.getType().getName();
    }
    catch(NoSuchFieldException nsfe)
    {
     //Search for var in superclass
     fld = this.getClass().getSuperclass().getDeclaredField(varName);
     className=fld.getType().getName();
    }
    if (className.equals("long")) return String.valueOf(((Long)fld.get(this)).longValue());
    if (className.equals("String")) return (String)fld.get(this);
    if (className.equals("unknow"))
    {
     try
     {
      return ((jVar)fld.get(this)).toExternalString();
     }
     catch(Exception e){}
     try
     {
      return (String)fld.get(this);
     }
     catch(Exception e){}
     try
     {
      return String.valueOf(((Long)fld.get(this)).longValue());
     }
     catch(Exception e){}
     return "N/A";
    }
     // A jVar field, such as the one declared here, matches none of the name checks above and ends
     // here.
     return ((jVar)fld.get(this)).toExternalString();
   }
   catch(Exception e)
   {
   }
   return "N/A";
 }

 /**
  * The bracketed suffix picks the write: "long" parses and calls setLong, "String" sets directly,
  * and anything else, or no suffix, calls set on the existing jVar. It returns the value on
  * success, and "! Failure !" on any exception, such as an unknown name or an unparsable long.
  */
 public String setVarValue(String varName, String valueToSet)
 {
  String type = "jVar";
  int j = varName.lastIndexOf("(");
  if (j>0)
  {
   type = varName.substring(j+1,varName.length()-1);
   varName = varName.substring(0,j);
  }
  varName=jSystem.convertNameVar(varName);

  try
  {
   Class cls = this.getClass();
   Field fld = null;
   try
   {
    fld = cls.getDeclaredField(varName);
   }
   catch(NoSuchFieldException nsfe)
   {
    //Search for var in superclass
    fld = this.getClass().getSuperclass().getDeclaredField(varName);
   }

   if (type.equals("long")) fld.setLong(this,Long.parseLong(valueToSet));
   else
    if (type.equals("String")) fld.set(this,valueToSet);
    else
     ((jVar)fld.get(this)).set(valueToSet);
   return valueToSet;
  }
  catch(Exception e)
  {
  }
  return "! Failure !";
 }
 
   /**
    * Calls create on a new instance and reset on a cached one; reset needs create to have run
    * first, because it dereferences _NEXT_TASK.
    */
   public void init(jSession session) 
   {
     super.init(session);
     if (_NeedInitialise_==true)
     {
      create();
     }
     else
      reset();
   }
   
   private component_OP_ModelBank_16_cl getOP_ModelBank()
  {
   // Tries the field first, then the session cache under "OP.ModelBank", and only then builds a
   // component. It keeps whatever putComponentInCache returns.
   if (OP_ModelBank!=null) return OP_ModelBank;
   OP_ModelBank=(component_OP_ModelBank_16_cl)getSession().getComponentCache("OP.ModelBank");
   if (OP_ModelBank==null)
   {
    OP_ModelBank=(component_OP_ModelBank_16_cl)getSession().putComponentInCache("OP.ModelBank" , new component_OP_ModelBank_16_cl(getSession()));
   }
   return OP_ModelBank;
  }
  private component_EB_Browser_15_cl getEB_Browser()
  {
   if (EB_Browser!=null) return EB_Browser;
   EB_Browser=(component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser");
   if (EB_Browser==null)
   {
    EB_Browser=(component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser" , new component_EB_Browser_15_cl(getSession()));
   }
   return EB_Browser;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
   if (EB_SystemTables!=null) return EB_SystemTables;
   EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
   if (EB_SystemTables==null)
   {
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));
   }
   return EB_SystemTables;
  }
  private component_PW_ModelBank_16_cl getPW_ModelBank()
  {
   if (PW_ModelBank!=null) return PW_ModelBank;
   PW_ModelBank=(component_PW_ModelBank_16_cl)getSession().getComponentCache("PW.ModelBank");
   if (PW_ModelBank==null)
   {
    PW_ModelBank=(component_PW_ModelBank_16_cl)getSession().putComponentInCache("PW.ModelBank" , new component_PW_ModelBank_16_cl(getSession()));
   }
   return PW_ModelBank;
  }
  private component_EB_API_9_cl getEB_API()
  {
   if (EB_API!=null) return EB_API;
   EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
   if (EB_API==null)
   {
    EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API" , new component_EB_API_9_cl(getSession()));
   }
   return EB_API;
  }
  public String[] getComponentList()
  {
   if (_componentList_==null)
   {
       _componentList_ = new String[6];
 _componentList_[0]= "OP.ModelBank";
 _componentList_[1]= "EB.Browser";
 _componentList_[2]= "EB.SystemTables";
 _componentList_[3]= "PW.ModelBank";
 _componentList_[4]= "EB.API";
   }
   return _componentList_;
  }
  
  /**
   * Gets a fresh jVar from the factory; reset, CLEAR and release all assume this has run.
   */
  public void create()
  {
   _NEXT_TASK=jVarFactory.get();
  }

 public void reset()
  {
   _NEXT_TASK.reset();
  }

  public void CLEAR()
  {
	  _file0001.CLEAR();
   _NEXT_TASK.CLEAR();
  }
 
  /**
   * Runs at the end of every invoke, before the instance is cached again.
   */
  public void release()
  {
   _NEXT_TASK.release();
  }
 
  /* GOSUB and CB routine */
  
  protected void GOSUB(int _Sys_GOSUB)
   {
	  GOSUB(_Sys_GOSUB,true);
   }
 
  /**
   * When verif is set, checkCallStack receives "-gs:" plus the label name, which getLabelName
   * makes empty. If it throws, the subroutine state becomes LABEL_EXIT and both values become -3,
   * so no case matches and check receives -3.
   */
  protected void GOSUB(int _Sys_GOSUB, boolean verif)
   {
   int _Sys_GOTO = LABEL_NULL;
   if (verif)
    try
    {
      checkCallStack("-gs"+":"+((_Sys_GOSUB==-1)?"":getLabelName(_Sys_GOSUB)));
    }
    catch(Exception e)
    {
     session.setStateSubroutine(LABEL_EXIT);
     _Sys_GOSUB = -3;
     _Sys_GOTO = -3;
    }
   switch(_Sys_GOSUB)
   {
    case main :
     _Sys_GOTO = main();
    break;
   }
   check(_Sys_GOTO);
   }

  
  
  
  /**
   * Passes false so that dispatch skips the call-stack check.
   */
  protected void CB(int _Sys_CB) 
    { 
        GOSUB(_Sys_CB,false); 
    }

  private String getLabelName(int num)
  {
   return "";
  }
 
 
  public static String[] getParamListStatic()
  {
   if (_paramList_==null)
   {
      _paramList_ = new String[0];
 
 }
   return _paramList_;
  }
 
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
   return new jVar[] { };
  }

  /**
   * Collects the public fields, declared or inherited, whose names start with the prefix, then
   * strips the prefix and turns underscores into dots: "_h__i__d__d__e__n__fields_A_B" gives
   * "A.B". The names are joined with sFM, and the result is empty when no field matches.
   */
  public jVar getDataStructureNames()
  {
   StringBuilder result=new StringBuilder();
   boolean first=true;
   Field[] fields = this.getClass().getFields();
   for (Field fld : fields)
   {
    if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
    {
     if (!first) { result.append(sFM); } else first=false;
     result.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    }
   }
   return jVarFactory.get(result.toString());
  }

  /**
   * Maps the name back by turning dots into underscores and reads that static String[] field,
   * joining its entries with sFM. Any lookup or cast failure yields an empty value.
   */
  public jVar getDataStructureFields(Object obj)
  {
   String str=obj.toString();
   StringBuilder result=new StringBuilder();
   try
   {
    Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+str.replace('.','_'));
    if (fld!=null)
    {
     String[] fields = (String[])fld.get(null);
     boolean first=true;
     for (String fName : fields)
     {
      if (!first) { result.append(sFM); } else first=false;
      result.append(fName);
     }
    }
   }
   catch(Exception e){}
   return jVarFactory.get(result.toString());
  }

  /**
   * Returns a new empty array on each call.
   */
  public static String[] getDependenciesStatic()
  {
   return new String[0];
  }
  
 public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Source/Public/LAUNCH.CUS.SCV.b";}
 public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Source/Public/LAUNCH.CUS.SCV.b";}
 public String getCompileInfo() { return "1588021815816\t27 Apr 2020 21:10:15\tbuildhost.example\t3"; }
 public static String getCompileInfoStatic() { return "1588021815816\t27 Apr 2020 21:10:15\tbuildhost.example\t3"; }
  
 public String getPackageBasic() { return "PW.ModelBank"; }
 public static String getPackageBasicStatic() { return "PW.ModelBank"; }

 public String getImportBasic() { return "com.fendenor.t24"; }
 public static String getImportBasicStatic() { return "com.fendenor.t24"; }
  
 public String getVersion() { return "R20_AMR.0"; }
 public static String getVersionStatic() { return "R20_AMR.0"; }
  
 public String getReplacementInfo() { return "false"; }
}
