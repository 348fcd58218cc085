/*
 * Checks whether the current company's application list contains "AA" and records the answer as
 * the product flag on the shared EW.InitialLoad component; when that flag is then set, it sets the
 * AA product file name and empties the file and record holders on the same component. invoke()
 * runs main(), which calls CHECK_PRODUCT, then INITIALISE and OPEN_FILES in that order, stopping
 * early if any step returns something other than LABEL_NULL. Components come from the session's
 * component cache, so the flag and file settings are shared state visible to other routines in the
 * same session. After each run the instance goes back into the session runtime cache, so INSTANCE
 * can reuse it and reset its one variable, COMP_POS, rather than recreate it.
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
 * @program WEALTH.IL.AA.PRODUCT.LOAD
 *
 *          com.fendenor.t24 WEALTH.IL.AA.PRODUCT.LOAD.b
**/
public class WEALTH_IL_AA_PRODUCT_LOAD_cl extends jRunTime
{

  
  /*
   * Components
   */
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  /**
   * Each component field starts null and is filled on first use by its private accessor below,
   * which prefers the session's shared component over a new one.
   */
  public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /*--------------------------------------------------------------------------*
   *              DECLARATION Section For PRIVATE VARIABLES                   *
   *--------------------------------------------------------------------------*/
   public jVar _COMP_POS;
  /*
   * Private DATA
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false ;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack() gets this instance into the session runtime cache; from then on init()
   * calls reset() instead of create().
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so shared by every instance and by getParamListStatic(); it stays empty because the
   * routine takes no arguments.
   */
  private static String[] _paramList_ = null;
  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving();
   * move() swallows interrupts, so interrupting the thread does not end the wait.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while(_inMove_)
        move();
  }
  public void move()
  {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {}
  }
  public void stopMoving()
  {
    _inMove_ = false;
  }
  /*
    * Labels
    */
  protected static final int  LABEL_EXIT = -3;
  protected static final int  LABEL_STOP = -2;
  protected static final int  LABEL_NULL = -1;
  protected static final int  main = 0;
  protected static final int  lbl_OPEN_FILES = 1;
  protected static final int  lbl_INITIALISE = 2;
  protected static final int  lbl_CHECK_PRODUCT = 3;
  //
  protected int main()
  {
    // Any label result other than LABEL_NULL is returned at once, so a redirected CHECK_PRODUCT
    // skips the rest of main.
    _l(41,180);_Sys_PostGlobus=lbl_CHECK_PRODUCT();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    // The flag read here is the one CHECK_PRODUCT just wrote, unless its LOCATE result was neither
    // 0 nor 1, in which case whatever the shared component already held decides.
    _l(43);if(boolVal(getEW_InitialLoad().getProductFlag())){
    _l(44,180);_Sys_PostGlobus=lbl_INITIALISE();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    _l(45,180);_Sys_PostGlobus=lbl_OPEN_FILES();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(46);
    _l(48,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
  }
  //
  protected int lbl_CHECK_PRODUCT()
  {
    // Searches the company record's applications field, fetched through EB.SystemTables at the
    // position held by ST.CompanyCreation, for "AA", with COMP_POS receiving the position. Result
    // 0 sets the product flag to 1, result 1 sets it to 0, and any other result leaves the flag as
    // it was.
    _l(54);switch(LOCATE("AA",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_COMP_POS,3)){
    case 0:
    _l(55);getEW_InitialLoad().setProductFlag(1);
      break;
    case 1:
    _l(56);
    _l(57);getEW_InitialLoad().setProductFlag(0);
      break;
    default :
      break;
    }
    _l(58);
    _l(60,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
  }
  //
  protected int lbl_INITIALISE()
  {
    // Sets the file name to F.AA.PRODUCT and empties the file and record holders, replacing any
    // values left in the shared component by earlier runs.
    _l(66);getEW_InitialLoad().setFnAaProduct("F.AA.PRODUCT");
    _l(67);getEW_InitialLoad().setFAaProduct("");
    _l(68);getEW_InitialLoad().setRAaProduct("");
    _l(70,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
  }
  //
  protected int lbl_OPEN_FILES()
  {
    // Does no work of its own; it only reports LABEL_NULL so main carries on.
    _l(77,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
  }
  /**
   * Accepts no arguments. On NeedRestartException it restarts the runtime, clears the restart flag
   * and recreates COMP_POS, then runs again; the loop ends only when invoke() returns or throws
   * something else.
   */
  public jVar invoke(Object... param){
        if (param.length != 0) throw new RuntimeException("Wrong number of arguments : WEALTH.IL.AA.PRODUCT.LOAD has "+0+" arguments ");
        do{
             try{
                  return invoke();
             }catch(NeedRestartException e){
                       invokeRestart("WEALTH_IL_AA_PRODUCT_LOAD_cl",false);
                       super.setNeedRestart(false);
                       create();
             }
        }while(true);
  }
  static public jRunTime INSTANCE(jSession session)
  {
    jRunTime _rtn_ = null;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    if((_rtn_ = session.getRuntimeCache("WEALTH_IL_AA_PRODUCT_LOAD_cl")) == null)
       {
         _rtn_ = new WEALTH_IL_AA_PRODUCT_LOAD_cl();
       }
    _rtn_.init(session);
    return _rtn_;
  }
  public void stack(WEALTH_IL_AA_PRODUCT_LOAD_cl runtime)
  {
   // If the session accepts this instance into its runtime cache, later init calls reset COMP_POS
   // instead of creating it anew.
   if(session.setRuntimeCache("WEALTH_IL_AA_PRODUCT_LOAD_cl",runtime))
      _NeedInitialise_ = false;
  }
  public jVar invoke()
  {

      // Save Precision for Stack Rom / Routine
      int _instructionPrecision = session.getPrecision();

      invokeStart("WEALTH_IL_AA_PRODUCT_LOAD_cl",false);
      JBCCatchableException jbc=null;
      int gsb = 0;
      // A catchable error goes to lbl_CATCH__ERROR; the original exception is kept for rethrow
      // only when that handler returns Integer.MIN_VALUE, and an exception thrown by the handler
      // replaces it. A positive result is a jump into another label, dispatched through CB without
      // the call-stack check; zero or negative results go to check().
      try{gsb=main();}catch(JBCCatchableException e){try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)jbc=e;}catch(JBCCatchableException e2){jbc=e2;}}if (gsb>0) // Manage goto, gosub, call subroutine in a different component
  CB(gsb);else check(gsb);
      // Release The ram
      release();
      invokeStop("WEALTH_IL_AA_PRODUCT_LOAD_cl",false);
      // Restore precision
      session.setPrecision(_instructionPrecision);

      // The instance is cached before any kept exception is rethrown, so a run that ends in error
      // still leaves it reusable.
      stack(this);
      if(jbc!=null) throw jbc;
      return _Sys_RetRoutine;

  }
  /**
   * Instance and static getters below return the same constants, so callers can read this metadata
   * with or without an instance.
   */
  public String  getBASICName()
  {
    return "WEALTH.IL.AA.PRODUCT.LOAD";
  }
  public static String  getBASICNameStatic()
  {
    return "WEALTH.IL.AA.PRODUCT.LOAD";
  }
  public int getNbLines()
  {
    return 17;
  }
  public static int getNbLinesStatic()
  {
    return 17;
  }
  public String[] getVarList()
  {
    if(_varList_ == null)
    {
      _varList_ = new String[1];
      _varList_[0]= "COMP.POS(jVar)";
    }
    return (_varList_) ;
  }
  public String getVarValue(String arg_name)
  {
        // Names may carry a type suffix, as in "COMP.POS(jVar)" from getVarList: i points at the
        // parenthesis, giving name "COMP.POS" and type "jVar". i must be above 0, so a name
        // starting with "(" keeps the whole string.
        int i = arg_name.lastIndexOf("(");
        String type = "jVar";
            if (i>0) {
                type=arg_name.substring(i+1,arg_name.length()-1);
                arg_name = arg_name.substring(0,i);
            }
        arg_name  = jSystem.convertNameVar(arg_name);
        try
        {
           Class c = getClass();
           java.lang.reflect.Field field= null;

           try
           {
              // Looks in this class first, then one level up; the field's actual type name then
              // overrides the suffix type.
              field = c.getDeclaredField(arg_name);
              type = field.getType().getName();
           }
           catch (NoSuchFieldException nsfe)
           {
              field = getClass().getSuperclass().getDeclaredField(arg_name);
              type = field.getType().getName();
           }
           // long fields are read as numbers, and everything but long, String and "unknow" is read
           // as a jVar via toExternalString; any failure, including an unknown name, ends in
           // "N/A".
           if(type.equals("long"))
                  return  String.valueOf(field.getLong(this));
           else if(type.equals("String"))
                  return   (String)field.get(this);
           else if(!type.equals("unknow"))
                  return   ((jVar)field.get(this)).toExternalString();
           else
           {
              try
              {
                 return((jVar)field.get(this)).toExternalString();
              }
              catch(Exception x200)
              {
                 try
                 {
                    return   (String)field.get(this);
                 }
                 catch(Exception x201)
                 {
                    try
                    {
                       return   String.valueOf(field.getLong(this));
                    }
                    catch(Exception x202){}
                 }
              }
           }
        }catch (Exception e){}
           return "N/A";
  }
  public String setVarValue(String arg_name, String arg_value )
  {
        // Unlike getVarValue, the type here comes only from the name suffix, defaulting to jVar,
        // so "X(long)" parses the value with Long.parseLong and a non-numeric value fails.
        int i = arg_name.lastIndexOf("(");
        String type = "jVar";
            if (i>0) {
               type=arg_name.substring(i+1,arg_name.length()-1);
               arg_name = arg_name.substring(0,i);
            }
        arg_name  = jSystem.convertNameVar(arg_name);
        try
        {
           Class c = getClass();
           java.lang.reflect.Field field= null;

           try
           {
              field = c.getDeclaredField(arg_name);
           }
           catch (NoSuchFieldException nsfe)
           {
              field = getClass().getSuperclass().getDeclaredField(arg_name);
           }
           if(type.equals("long"))
                  field.setLong(this,Long.parseLong(arg_value));
           else if(type.equals("String"))
                  field.set(this,arg_value);
           else
                  ((jVar)field.get(this)).set(arg_value);

           // Returns the value on success; any exception, such as a missing field or a parse
           // error, yields "! Failure !".
           return arg_value;
        }catch (Exception e){}
           return "! Failure !";
  }
  public void init(jSession session)
  {
    super.init(session);
    // create() allocates COMP_POS from jVarFactory; reset() reuses the existing one, which exists
    // only once the instance has been created and cached.
    if(_NeedInitialise_) create();else reset();
  }
  /**
   *  component_EB_DataAccess_17_cl accessor
   */
   private component_EB_DataAccess_17_cl getEB_DataAccess()
   {
      // Resolves in three steps: the field if already set, else the session's component cached
      // under "EB.DataAccess", else a new component stored in that cache, whose returned value
      // becomes the field. Every routine in the session thus shares one component, and the other
      // accessors follow the same order.
      component_EB_DataAccess_17_cl component;

      // not null ?
      if ( this.EB_DataAccess != null) return this.EB_DataAccess;

      // not in cache ?
      component = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");

      this.EB_DataAccess = component == null ? (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession())) : component;

      // return the new component
      return this.EB_DataAccess;
   }

  /**
   *  component_EW_InitialLoad_18_cl accessor
   */
   private component_EW_InitialLoad_18_cl getEW_InitialLoad()
   {
      // Same lookup order as getEB_DataAccess; this shared instance carries the product flag and
      // the AA product file fields between routines.
      component_EW_InitialLoad_18_cl component;

      // not null ?
      if ( this.EW_InitialLoad != null) return this.EW_InitialLoad;

      // not in cache ?
      component = (component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad");

      this.EW_InitialLoad = component == null ? (component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad",new component_EW_InitialLoad_18_cl(this.getSession())) : component;

      // return the new component
      return this.EW_InitialLoad;
   }

  /**
   *  component_ST_CompanyCreation_22_cl accessor
   */
   private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
   {
      component_ST_CompanyCreation_22_cl component;

      // not null ?
      if ( this.ST_CompanyCreation != null) return this.ST_CompanyCreation;

      // not in cache ?
      component = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");

      this.ST_CompanyCreation = component == null ? (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession())) : component;

      // return the new component
      return this.ST_CompanyCreation;
   }

  /**
   *  component_EB_SystemTables_19_cl accessor
   */
   private component_EB_SystemTables_19_cl getEB_SystemTables()
   {
      component_EB_SystemTables_19_cl component;

      // not null ?
      if ( this.EB_SystemTables != null) return this.EB_SystemTables;

      // not in cache ?
      component = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

      this.EB_SystemTables = component == null ? (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession())) : component;

      // return the new component
      return this.EB_SystemTables;
   }

   /**
    * Built lazily with five slots, four of them filled with the component names that the accessors
    * also use as cache keys.
    */
   public String[] getComponentList()
   {
     if(_componentList_ == null)
     {
           _componentList_ = new String[5];
      _componentList_[0]= "EB.DataAccess";
      _componentList_[1]= "EW.InitialLoad";
      _componentList_[2]= "ST.CompanyCreation";
      _componentList_[3]= "EB.SystemTables";
     }
      return(_componentList_);
   }
  public void create()
  {
    _COMP_POS = jVarFactory.get();
  }
  public void reset()
  {
    _COMP_POS.reset();
  }
  public void CLEAR()
   {
     _file0001.CLEAR();
     _COMP_POS.CLEAR();
   }
  public void release()
  {
    _COMP_POS.release();
  }
protected void GOSUB(int _gotoid_)
{
  GOSUB(_gotoid_,true);
}
 
protected void GOSUB(int _gotoid_,boolean _controlStack_)
{
  int _gs_return_ = LABEL_NULL;
  // With stack control on, the label name is passed to checkCallStack; if that throws, the session
  // state and the target both become LABEL_EXIT, so the switch below runs nothing and check
  // receives LABEL_EXIT.
  if(_controlStack_)
  {
  try{
  checkCallStack("-gs:" + getLabelName(_gotoid_));
  }
  catch(Exception _stack_)
  {
     session.setStateSubroutine(LABEL_EXIT);
     _gotoid_ = LABEL_EXIT;
     _gs_return_ = LABEL_EXIT;
  }
  }
  // Only id 0 (main) is dispatched here; any other id leaves the result at LABEL_NULL.
  switch (_gotoid_)
  {
      case 0 : //main
         _gs_return_= main();
         break;
  }
  check(_gs_return_);
}
protected void CB(int _gotoid_)
{
  // Same dispatch without the call-stack check; invoke uses it for positive results of main.
  GOSUB(_gotoid_,false);
}
 
private String getLabelName(int _gotoid_)
{
      // Returns "" for any other id, including 0, so a GOSUB to main is checked as "-gs:".
      if(_gotoid_ == 1)//(OPEN_FILES)
           return "OPEN_FILES";
      if(_gotoid_ == 2)//(INITIALISE)
           return "INITIALISE";
      if(_gotoid_ == 3)//(CHECK_PRODUCT)
           return "CHECK_PRODUCT";
     return "";   
}
  public String[] getParamList()
  {
     if(_paramList_ == null)
     {
           _paramList_ = new String[0];
     }
      return( _paramList_ );
   }
   /**
    * Returns a new empty array on each call, matching the empty parameter list.
    */
   public jVar[] getParams()
   {
      return (new jVar[]{ });
   }
   public static String[] getParamListStatic()
   {
     if(_paramList_ == null)
     {
           _paramList_ = new String[0];
     }
      return( _paramList_ );
   }
  public jVar getDataStructureNames()
  {
    StringBuilder _sb_ = new StringBuilder();
    Field[] _field_ = this.getClass().getFields();
    boolean _first_ = true;
    for(Field _f_ : _field_)
    {
       // Only public fields whose names start with the hidden-fields prefix count; the rest of the
       // name, with underscores turned into dots, is the structure name, so
       // "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD". Names are joined with the field mark
       // sFM, and with no such fields the result is an empty jVar.
       if(_f_.getName().startsWith("_h__i__d__d__e__n__fields_"))
       {
          if(!_first_) _sb_.append(sFM);
          _first_ = false;
          _sb_.append(_f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        
       }
    }        
    return jVarFactory.get(_sb_.toString());
  }
  public jVar getDataStructureFields(Object pDsName)
  {
    String _dsName_ = pDsName.toString();
    StringBuilder _sb_ = new StringBuilder();
    try 
    {
       // Reverses that mapping: "AB.CD" looks up the field "_h__i__d__d__e__n__fields_AB_CD", read
       // as a static String[] whose entries are joined with sFM. A missing field or any other
       // exception leaves the result empty.
       Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+_dsName_.replace('.', '_')); 
       if(_field_ != null)
       {
          String [] _fields_ = (String[]) _field_.get(null);
          boolean _first_ = true;
          for(String _f_ : _fields_)
          {
            if(!_first_) _sb_.append(sFM);
            _first_ = false;
            _sb_.append(_f_);
          }
       }
    }
    catch(Exception e)
    {
        // Not found     
    }
    return jVarFactory.get(_sb_.toString());
  }     
  public static String[] getDependenciesStatic()
  {
      return (new String[]{ });
   }
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.AA.PRODUCT.LOAD.b";
  }
  static public String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.AA.PRODUCT.LOAD.b";
  }
  public String getCompileInfo()
  {
    return "1588019574139\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
  }
  static public String getCompileInfoStatic()
  {
    return "1588019574139\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
  }
  public String getPackageBasic()
  {
    return "EW.InitialLoad";
  }
  static public String getPackageBasicStatic()
  {
    return "EW.InitialLoad";
  }
  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }
  static public String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }
  public String getVersion()
  {
    return "R20_AMR.0";
  }
  static public String getVersionStatic()
  {
    return "R20_AMR.0";
  }
  public String getReplacementInfo()
  {
       return "false" ;
  }
} /* End Class */
