/*
 * Registers a table's id properties and one field definition through the EB.Template component,
 * and edits the id template held by EB.SystemTables. invoke(args) rejects any arguments and calls
 * invoke(), which runs main, releases the variables, restores session precision and puts the
 * instance back in the session runtime cache through stack. INSTANCE takes that cached instance
 * when there is one, and init then only resets its variables instead of creating them. On
 * NeedRestartException the whole run is retried after a restart and fresh variables. The
 * reflection accessors read and write the jVar fields by name for inspection.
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

public class SL_FACI_TR_END_LIST_FIELDS_cl extends jRunTime
{
  /**
   * Component handles start null and are filled lazily by the matching get_ accessor; main reaches
   * only EB.Template and EB.SystemTables.
   */
  public component_SL_Contract_16_cl SL_Contract = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_Template_16_cl EB_Template = null;

  /**
   * _inMove_ is the only state keepMoving and stopMoving share: keepMoving loops, sleeping 200 ms
   * per pass through move, until stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so the first init creates the jVars; stack clears it once the session accepts this
   * instance into its cache, so later init calls only reset them.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static and shared by all instances; getParamList and getParamListStatic both fill it lazily
   * with an empty array.
   */
  private static String[] _paramList_ = null;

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
   // An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is cleared.
   try {Thread.sleep(200);}
     catch (InterruptedException e) {;}
}
public void stopMoving()
{
   _inMove_ = false;
}

  // Varibales definition
   public jVar _neighbour ;
   public jVar _fieldType ;
   public jVar _dataType ;
   public jVar _tmp ;
   public jVar _fieldLength ;
   public jVar _fieldName ;

   /**
    * GOSUB reaches main through case 0; LABEL_EXIT replaces the target when the call-stack check
    * fails, and main itself returns LABEL_NULL.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;

protected int main()
{
  // Id properties
  _l(38);
  set(_dataType,"");
  // Position (2,0,0) of dataType gets "26" and (3,0,0) gets "A" before the array is passed with
  // PROCESS.DATE to TableDefineidproperties.
  _l(39);
  set(_dataType,2,0,0,"26");
  _l(40);
  set(_dataType,3,0,0,"A");
  _l(41);
  get_EB_Template().TableDefineidproperties("PROCESS.DATE",_dataType);
  _l(42);
  set(_tmp,get_EB_SystemTables().getIdT());
  _l(43);
  set(_tmp,4,0,0,"##/#####/#####/##/#######");
  _l(44);
  get_EB_SystemTables().setIdT(_tmp);
  // Field definition
  _l(47);
  set(_fieldName,"XX.FACI.TR");
  // The field is added as XX.FACI.TR with length 20; fieldType and neighbour are emptied first,
  // with fieldType's position (1,0,0) set to an empty string.
  _l(48);
  set(_fieldLength,"20");
  _l(49);
  set(_fieldType,"");
  _l(50);
  set(_fieldType,1,0,0,"");
  _l(51);
  set(_neighbour,"");
  _l(52);
  get_EB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  _l(54);
  get_EB_Template().TableSetauditposition();
  _l(55, 257);
  // Returning LABEL_NULL, which is not positive, makes invoke() pass the result to check rather
  // than CB.
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}
@Override
public jVar invoke(Object... args)
{
  // Any argument count other than zero throws before anything runs.
  if (args.length!= 0)
    throw new RuntimeException("Wrong number of arguments : SL.FACI.TR.END.LIST.FIELDS has 0 arguments "); 
// On NeedRestartException the runtime is restarted, the restart flag cleared and the jVars
// recreated, then the loop calls invoke() again; any other exception leaves the loop.
while (true)
{
   try
    {
       return this.invoke();
    }
    catch (NeedRestartException e)
    {
       invokeRestart("SL_FACI_TR_END_LIST_FIELDS_cl",false,new jVar[] {});
       super.setNeedRestart(false);
       create();
    }
}
}
   /**
    * Reuses the session's cached instance or builds a new one, and runs init on it: init
    * creates the variables of a new instance and resets those of a cached one.
    */
   public static jRunTime INSTANCE(jSession session) {
      Object localJSession = null;
      jRunTime jHResult = session.getRuntimeCache("SL_FACI_TR_END_LIST_FIELDS_cl");
      if (jHResult == null) {
         jHResult = new SL_FACI_TR_END_LIST_FIELDS_cl();
      }
      jHResult.init(session);

      return jHResult;
   }

   /**
    * Only when setRuntimeCache returns true is _NeedInitialise_ cleared, so an instance the
    * session refuses gets fresh variables on its next init.
    */
   public void stack(SL_FACI_TR_END_LIST_FIELDS_cl obj) {
      if(session.setRuntimeCache("SL_FACI_TR_END_LIST_FIELDS_cl", obj))
      {
         _NeedInitialise_ = false;
      }
   }

  public jVar invoke()
{
   // Precision is saved here and restored after main, so a change made during the run does not
   // outlast the call.
   int _Sys_Precision__ = session.getPrecision();
   this.invokeStart("SL_FACI_TR_END_LIST_FIELDS_cl",false,new jVar[] {});
      JBCCatchableException exception = null;
      int _returnedValue=0;
      try{
         _returnedValue = main();
      }catch(JBCCatchableException e){
         try{
            // When main throws a catchable exception, lbl_CATCH__ERROR runs; the exception is kept
            // for rethrow only if that returns Integer.MIN_VALUE, and is replaced by any exception
            // the handler throws itself.
            if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
            {
               exception = e;
            }
         }catch(JBCCatchableException e1){
            exception = e1;
         }
      }

      // A positive result is a label passed to CB; zero or negative goes to check.
      if (_returnedValue > 0)
         CB(_returnedValue); 
      else 
         check(_returnedValue);
      // Release, invokeStop, precision restore and caching all happen before a stored exception is
      // rethrown, so a failed run still leaves the instance cached.
      this.release();
      this.invokeStop("SL_FACI_TR_END_LIST_FIELDS_cl",false,new jVar[] {});
      session.setPrecision(_Sys_Precision__);
      this.stack(this);
      if (exception != null) {
         throw exception;
      }
      return _Sys_RetRoutine;
}
public String getBASICName()
{
   return "SL.FACI.TR.END.LIST.FIELDS";
}
public static String getBASICNameStatic()
{
   return "SL.FACI.TR.END.LIST.FIELDS";
}
public int getNbLines()
{
   return 15;
}
public static int getNbLinesStatic()
{
   return 15;
}
/**
 * Entries use the name(type) form that getVarValue and setVarValue accept.
 */
public String[] getVarList()
{
if (_varList_ == null)
{
_varList_ = new String[6];
_varList_[0] = "dataType(jVar)";
_varList_[1] = "fieldLength(jVar)";
_varList_[2] = "fieldName(jVar)";
_varList_[3] = "fieldType(jVar)";
_varList_[4] = "neighbour(jVar)";
_varList_[5] = "tmp(jVar)";
}
return _varList_;
}
public String getVarValue(String name)
{
 // For "tmp(jVar)", the text after the last '(' is cut off and "tmp" goes through
 // jSystem.convertNameVar to give the field name; with no '(' or one at index 0 the name is used
 // unchanged.
 int pos = name.lastIndexOf("(");
 String xType = "jVar";
 String xDim = "";
 if (pos > 0)
 {
   xDim = name.substring(pos+1, name.length()-1);
   name = name.substring(0,pos);
 }
 String nameCV = jSystem.convertNameVar(name);
 try
 {
      Class c = this.getClass();
      Field field = null; String xClass;
      // The field is looked up on this class, then only on the direct superclass; a miss there
      // ends in the outer catch and "N/A".
      try
      {
        field = c.getDeclaredField(nameCV);
        xClass = field.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        field = this.getClass().getSuperclass().getDeclaredField(nameCV);
        xClass = field.getType().getName();
      }
// A type name other than "long", "String" or "unknow" is read as a jVar and rendered with
// toExternalString; a null jVar or a failed cast falls to the outer catch.
if (xClass.equals("long"))
   return String.valueOf(((Long)field.get(this)).longValue()); 
else if (xClass.equals("String"))
   return (String)field.get(this);
else if (!xClass.equals("unknow"))
   return ((jVar)field.get(this)).toExternalString();
else
{
  try
  {
     return ((jVar)field.get(this)).toExternalString();
  }
  catch (Exception ee)
  {
   try
   {
     return (String)field.get(this);
   }
   catch (Exception ee1)
   {
    try
    {
      return String.valueOf(((Long)field.get(this)).longValue());
    }
    catch (Exception ee2)
    {
    }
   }
  }
}
   return "N/A";
  }
  catch (Exception e1)
  {
   return "N/A";
  }
}
public String setVarValue(String name, String value)
{
 // Unlike getVarValue, the suffix here chooses how the value is written: "long" parses it,
 // "String" stores it directly, and anything else, including no suffix, calls set on the existing
 // jVar.
 int pos = name.lastIndexOf("(");
 String xType = "jVar";
 if (pos > 0)
 {
   xType = name.substring(pos+1, name.length()-1);
   name = name.substring(0,pos);
 }
 String nameCV = jSystem.convertNameVar(name);
 try
 {
      Class c = this.getClass();
      Field field;
      try
      {
        field = c.getDeclaredField(nameCV);
      }
      catch (NoSuchFieldException e)
      {
        field = this.getClass().getSuperclass().getDeclaredField(nameCV);
      }
if (xType.equals("long"))
   field.setLong(this,Long.parseLong(value));
else if (xType.equals("String"))
   field.set(this,value);
else
   ((jVar)field.get(this)).set(value);
 // The input is echoed on success; a bad number, unknown field or null jVar returns "! Failure !"
 // instead of throwing.
 return value;
  }
  catch (Exception e1)
  {
   return "! Failure !";
  }
}
@Override
public void init(jSession s)
{
  super.init(s);
   if (_NeedInitialise_)
    create();
  else
    reset();
}
private component_SL_Contract_16_cl get_SL_Contract()
{
  if (SL_Contract != null)
    return SL_Contract;
  // The session cache is checked before building a component, and the object that
  // putComponentInCache returns is the one kept.
  SL_Contract = (component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract");
if (SL_Contract == null)
  SL_Contract = (component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract",new component_SL_Contract_16_cl(getSession()));
return SL_Contract;
}
private component_EB_SystemTables_19_cl get_EB_SystemTables()
{
  if (EB_SystemTables != null)
    return EB_SystemTables;
  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables == null)
  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
return EB_SystemTables;
}
private component_EB_Template_16_cl get_EB_Template()
{
  if (EB_Template != null)
    return EB_Template;
  EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
if (EB_Template == null)
  EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
return EB_Template;
}
public String[] getComponentList()
{
if (_componentList_ == null)
{
_componentList_ = new String[4];
_componentList_[0] = "SL.Contract";
_componentList_[1] = "EB.SystemTables";
_componentList_[2] = "EB.Template";
}
return _componentList_;
}
public void create()
{
  // create must run before main, reset, CLEAR or release, since each of those dereferences these
  // fields.
  _neighbour = jVarFactory.get();
  _fieldType = jVarFactory.get();
  _dataType = jVarFactory.get();
  _tmp = jVarFactory.get();
  _fieldLength = jVarFactory.get();
  _fieldName = jVarFactory.get();
}
public void reset()
{
  _neighbour.reset();
  _fieldType.reset();
  _dataType.reset();
  _tmp.reset();
  _fieldLength.reset();
  _fieldName.reset();
}
public void CLEAR()
{
  _file0001.CLEAR();
  _neighbour.CLEAR();
  _fieldType.CLEAR();
  _dataType.CLEAR();
  _tmp.CLEAR();
  _fieldLength.CLEAR();
  _fieldName.CLEAR();
}
public void release()
{
  _neighbour.release();
  _fieldType.release();
  _dataType.release();
  _tmp.release();
  _fieldLength.release();
  _fieldName.release();
}
 protected void GOSUB(int label)
{
  GOSUB(label,true);
}
/**
 * With check true the call stack is checked under "-gs:" plus the label name, which getLabelName
 * gives as empty; if that throws, the target becomes LABEL_EXIT, which matches no case, so check
 * receives LABEL_EXIT. CB passes false and skips the check.
 */
protected void GOSUB(int label, boolean check)
{
int result = LABEL_NULL;
if (check)
{
  try
  { checkCallStack("-gs:"+getLabelName(label)); }
  catch (Exception ex)
  {
    session.setStateSubroutine(LABEL_EXIT);
    label = LABEL_EXIT;
    result = LABEL_EXIT;
  }
}
switch (label)
{
    case main:
    result = main(); break;
}
check(result);
}
 protected void CB(int label)
{
  GOSUB(label,false);
}
private String getLabelName(int identifier)
{
 return "";
}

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
return new jVar[]{};
}
public static String[] getParamListStatic()
{
if (_paramList_ == null)
{
 _paramList_ = new String[0];
}
return _paramList_;
}
public jVar getDataStructureNames()
{
   Field[] fields = this.getClass().getFields();
   StringBuilder sb = new StringBuilder();
   boolean first = true;
   for(Field field:fields)
   {
     // Public fields carrying this prefix are listed with it removed and underscores turned into
     // dots, joined by sFM; with none, an empty jVar is returned.
     if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
     {
        if(!first) sb.append(sFM);
        first = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
     }
   }
   return jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields(Object strucname)
{
   String s = strucname.toString();
   StringBuilder sb = new StringBuilder();
   try
   {
   // The name maps back by turning dots into underscores; a missing field throws
   // NoSuchFieldException, which is swallowed so the result is empty. get(null) reads the field as
   // static.
   Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.','_'));
   if(field != null)
   {
     String[] ls = (String[])field.get(null);
     boolean first = true;
     for(String f:ls)
     {
     if(!first) sb.append(sFM);
     first = false;
     sb.append(f);
     }
   }
   }catch(Exception e)
   {
   }
   return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic()
{
return new String[]{};
}
public String getPathFileNameBasic()
{
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.FACI.TR.END.LIST.FIELDS.b";
}
public static String getPathFileNameBasicStatic()
{
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.FACI.TR.END.LIST.FIELDS.b";
}
public String getCompileInfo()
{
   return "1588022514639"+"\t27 Apr 2020 21:21:54"+"\t"+"build-01.example"+"\t"+"3"+"";
}
public static String getCompileInfoStatic()
{
   return "1588022514639"+"\t27 Apr 2020 21:21:54"+"\t"+"build-01.example"+"\t"+"3"+"";
}
public String getPackageBasic()
{
   return "SL.Contract";
}
public static String getPackageBasicStatic()
{
   return "SL.Contract";
}
public String getImportBasic()
{
   return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{
   return "com.fendenor.t24";
}
public String getVersion() {
   return "R20_AMR.0";
}
public static String getVersionStatic() {
   return "R20_AMR.0";
}
public String getReplacementInfo() {
   return "false";
}

}
