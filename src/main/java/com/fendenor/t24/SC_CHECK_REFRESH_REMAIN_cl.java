package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_CHECK_REFRESH_REMAIN_cl extends jRunTime
{

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;private boolean _isBreak_ = false; private boolean _isContinue_ = false; private boolean _loop_ = true; private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  

  //Begin declaration of variables
  public jVar _DIARY_TYPE_ID;
  public jVar _E_DIARY_TYPE;
  public jVar _R_DIARY;
  public jVar _RESERVED_2;
  public jVar _RESERVED_1;
  public jVar _DIARY_TYPE_VAL;
  public long _RETAIN_FLAG;
  public jVar _R_DIARY_TYPE;
  public long _CORP_SERVICE;
  public jVar _REFRESH_REMAIN;
  public jVar _ENTL_AUTHORISED;


  //Begin declaration of components
  public component_EB_Service_15_cl   EB_Service    = null;
  public component_SC_SccEntitlements_22_cl   SC_SccEntitlements    = null;
  public component_SC_SccEventCapture_21_cl   SC_SccEventCapture    = null;


  //Begin declaration of LABEL constants
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  protected final static int main = 0;
  protected final static int lbl_INITIALISE = 1;
  protected final static int lbl_PROCESS = 2;


  public void keepMoving() {_inMove_ = true ; while(_inMove_) { move();}}

  public void move(){
    //to stop the thread's CPU
    try
    {
      // This sleep keeps the wait loop from spinning. An interrupt is ignored, so the loop keeps
      // going until stopMoving() is called.
      Thread.sleep(200);
    }
    catch(InterruptedException e)
    {}

  }

  public void stopMoving(){_inMove_ = false;}

  protected int main()
  {
    _l(45,180);
    // Each label returns LABEL_NULL to continue. Any other value ends main and is passed back to
    // the caller.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;

    _l(46,180);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;

    _l(47,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_INITIALISE()
  {
    _l(56);
    set(_REFRESH_REMAIN,"");

    _l(59);
    set(_DIARY_TYPE_ID,get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaEventType,0,0));

    _l(60);
    set(_E_DIARY_TYPE,"");

    _l(61);
    set(_R_DIARY_TYPE,getSC_SccEventCapture().DiaryType_Read(_DIARY_TYPE_ID,_E_DIARY_TYPE));

    _l(64);
    set(_DIARY_TYPE_VAL,get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRefreshRemain,0,0));

    // Authorised and reversed entitlements are added together, so only a diary with no value in
    // either field gives 0. For example, 2 authorised plus 1 reversed gives 3.
    _l(67);
    set(_ENTL_AUTHORISED,op_add(SUM(get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaEntlAuthorised,0,0)),SUM(get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaEntlReversed,0,0))));

    _l(70);
    // This is 1 only for an exact match with "RETAIN", otherwise 0.
    _RETAIN_FLAG=op_equal(get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaRerun,0,0),"RETAIN");

    _l(73);
    // This holds the 1-based position of "SC.CORPORATE.ACTIONS" in the first field of the batch
    // info, or 0 when that name is absent. Any position counts as true.
    _CORP_SERVICE=INDEX(get(getEB_Service().getBatchInfo(),1L,0,0),"SC.CORPORATE.ACTIONS",1);

    _l(75,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_PROCESS()
  {
    // REFRESH.REMAIN is true only when all four inputs are true (non-zero and non-empty). For
    // example, a diary with RERUN "RETAIN", entitlements summing to 3, a set diary type flag and
    // the service found at position 1 gives true. If any one of them is 0 or empty, the result is
    // false.
    _l(83);
    set(_REFRESH_REMAIN,op_and(op_and(op_and(_DIARY_TYPE_VAL,_RETAIN_FLAG),_ENTL_AUTHORISED),_CORP_SERVICE));

    _l(85,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * invoke the jRunTime from Strategy interface <br>
   * test the arguments array contains the right number of arguments
   * retry the call after a NeedRestartException
   * @param args Objects
   * @see NeedRestartException
   * @return jVar value of the result
   */
  @Override
  public jVar invoke(Object... args)
  {
    // Exactly four arguments are required, in the order R.DIARY, REFRESH.REMAIN, RESERVED.2,
    // RESERVED.1.
    if (args.length != 4)
      throw new RuntimeException("Wrong number of arguments : SC.CHECK.REFRESH.REMAIN has 4 arguments ");

    // The loop ends only on a normal return or an exception other than NeedRestartException. After
    // each restart, create() reallocates the globals and the call is retried with the same
    // arguments.
    while(true)
    {
      try
      {
        return invoke(args[0],args[1],args[2],args[3]);
      }
      catch (NeedRestartException nre)
      {
        invokeRestart("SC_CHECK_REFRESH_REMAIN_cl", false, _R_DIARY,_REFRESH_REMAIN,_RESERVED_2,_RESERVED_1);

        super.setNeedRestart(false);
        
        create();
      }
    }
  }

  /**
   * this method returns the cached instance of the Basic Class, or creates and inits a new one
   * @param session Session
   * @return jRunTime instance of the current Basic Class
   */
    public static jRunTime INSTANCE(jSession session)
  {
    jRunTime run = null;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    run=session.getRuntimeCache("SC_CHECK_REFRESH_REMAIN_cl");

    if (run==null)
    {
      run = new SC_CHECK_REFRESH_REMAIN_cl();
    }
    run.init(session);
    return run;
  }

  /**
   * this method stack the current running object
   * @param run SC_CHECK_REFRESH_REMAIN_cl
   */
  public void stack(SC_CHECK_REFRESH_REMAIN_cl run)
  {
    // _NeedInitialise_ is cleared only if the cache accepts the instance. The next init() then
    // calls reset() instead of create().
    if (session.setRuntimeCache("SC_CHECK_REFRESH_REMAIN_cl", run))
      _NeedInitialise_ = false;
  }

  /**
   * Main entry of this routine <br>
   * Initialise the parameters and run the routine
   * @param __R_DIARY__ Object
   * @param __REFRESH_REMAIN__ Object
   * @param __RESERVED_2__ Object
   * @param __RESERVED_1__ Object
   * @return jVar value of the result
   */
  public jVar invoke(Object __R_DIARY__,Object __REFRESH_REMAIN__,Object __RESERVED_2__,Object __RESERVED_1__)
  {
    _R_DIARY=toVarNoCache(__R_DIARY__);
    _REFRESH_REMAIN=toVarNoCache(__REFRESH_REMAIN__);
    _RESERVED_2=toVarNoCache(__RESERVED_2__);
    _RESERVED_1=toVarNoCache(__RESERVED_1__);
    int prec = session.getPrecision();

    // invokeStart and invokeStop bracket the run. The session precision is saved here and restored
    // after the run.
    invokeStart("SC_CHECK_REFRESH_REMAIN_cl", false, _R_DIARY,_REFRESH_REMAIN,_RESERVED_2,_RESERVED_1);

    JBCCatchableException caught = null;

    int ret = 0;

    try
    {
      ret = main();

    }
    catch(JBCCatchableException e)
    {
      try
      {
        // A caught error is kept for rethrow only if the handler returns Integer.MIN_VALUE or
        // throws itself.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          caught = e;
        }
      }
      catch(JBCCatchableException e1)
      {
        caught = e1;
      }
    }

    // A positive return is a label to jump to without a call-stack check.
    if (ret > 0)
      CB(ret);
    else
      check(ret);


    release();

    invokeStop("SC_CHECK_REFRESH_REMAIN_cl", false, _R_DIARY,_REFRESH_REMAIN,_RESERVED_2,_RESERVED_1);

    session.setPrecision(prec);

    // The instance goes back into the session cache before any rethrow, so a failed call still
    // leaves it reusable.
    stack(this);

    if (caught != null)
      throw caught;

    return _Sys_RetRoutine;
  }

  /**
   * @return the Basic Name use in JBC
   */
  public String getBASICName()
  {
    return "SC.CHECK.REFRESH.REMAIN";
  }

  /**
   * @return the Basic Name use in JBC
   */
  public static String getBASICNameStatic()
  {
    return "SC.CHECK.REFRESH.REMAIN";
  }

  /**
   * @return the total number of lines
   */
  public int getNbLines()
  {
    return 14;
  }

  /**
   * @return the total number of lines
   */
  public static int getNbLinesStatic()
  {
    return 14;
  }

  /**
   * Get varList used in this Basic Class
   * @return String array of variables
   */
  public String[] getVarList()
  {
    if (_varList_==null)
    {
      _varList_=new String[11];
      
      _varList_[0]="CORP.SERVICE(long)";
      
      _varList_[1]="DIARY.TYPE.ID(jVar)";
      
      _varList_[2]="DIARY.TYPE.VAL(jVar)";
      
      _varList_[3]="E.DIARY.TYPE(jVar)";
      
      _varList_[4]="ENTL.AUTHORISED(jVar)";
      
      _varList_[5]="R.DIARY(jVar)";
      
      _varList_[6]="R.DIARY.TYPE(jVar)";
      
      _varList_[7]="REFRESH.REMAIN(jVar)";
      
      _varList_[8]="RESERVED.1(jVar)";
      
      _varList_[9]="RESERVED.2(jVar)";
      
      _varList_[10]="RETAIN.FLAG(long)";
    }
    return _varList_;
  }

  /**
   * Get value of variable.
   * @param varName String
   * @return String value
   */
  public String getVarValue(String varName)
  {
    int pos = varName.lastIndexOf("(");
    String type = "jVar";

    // A name can carry a type suffix. For example, "RETAIN.FLAG(long)" splits into "RETAIN.FLAG"
    // and "long". A "(" at position 0 is not treated as a suffix.
    if (pos > 0)
    {
      type = varName.substring(pos + 1,varName.length() - 1);
      varName = varName.substring(0,pos);
    }
    String code = jSystem.convertNameVar(varName);
    try
    {
      java.lang.reflect.Field va; Class vare = getClass(); Object o = null;
      String t = "unknow";

      try
      {
        va = vare.getDeclaredField(code);
        t = va.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        // Fields not declared on this class are looked up on the superclass.
        vare = getClass().getSuperclass();
        va = vare.getDeclaredField(code);
        t = va.getType().getName();
      }

      // Here the branch follows the field's actual type, not the suffix.
      if (t.equals("long"))
        return String.valueOf(va.getLong(this));
      if (t.equals("String"))
        return (String)va.get(this);
      
      if (!t.equals("unknow"))
      {
        jVar jvc = (jVar)va.get(this);
        return jvc.toExternalString();
      }
      
      try
      {
        jVar jvc = (jVar)va.get(this);
        return jvc.toExternalString();
      }
      catch (Exception e1)
      {
        try
        {
          return (String)va.get(this);
        }
        catch (Exception e12)
        {
          try
          {
            return String.valueOf(va.getLong(this));
          }
          catch (Exception e13)
          {
            
          }
        }
      }

      return "N/A";
    }
    catch (Exception e)
    {
      // Any lookup or access failure returns "N/A" instead of throwing.
      return "N/A";
    }
  }

  /**
   * Set variable value.
   * @param varName String
   * @param value String
   */
  public String setVarValue(String varName,String value)
  {
    int pos = varName.lastIndexOf("(");
    String type = "jVar";

    if (pos > 0)
    {
      type = varName.substring(pos + 1,varName.length() - 1);
      varName = varName.substring(0,pos);
    }
    String code = jSystem.convertNameVar(varName);
    try
    {
      java.lang.reflect.Field va; Class vare = getClass(); Object o = null;

      try
      {
        va = vare.getDeclaredField(code);

      }
      catch (NoSuchFieldException e)
      {
        vare = getClass().getSuperclass();
        va = vare.getDeclaredField(code);

      }
      // Here the suffix type decides the branch. A value that is not a number fails parseLong and
      // returns "! Failure !".
      if (type.equals("long"))
      {
        va.setLong(this,Long.parseLong(value));
        return value;
      }
      if (type.equals("String"))
      {
        va.set(this,value);
        return value;
      }
      
      // jVar fields are updated in place, not replaced.
      jVar jvc = (jVar)va.get(this);
      jvc.set(value);
      return value;
    }
    catch (Exception e)
    {
      return "! Failure !";
    }
  }

  /**
   * runtime initialisation <br>
   * on first use create() allocates all Global Variables, otherwise reset() clears them
   * @see jRunTime#init
   */
  public void init(jSession __s__)
  {
    super.init(__s__);

    // The first initialisation allocates the globals; later ones only reset them.
    if (_NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
  }

  private component_EB_Service_15_cl getEB_Service()
  {
    // Each component is resolved once per instance: first from the session cache by its name,
    // otherwise created and registered there.
    if (EB_Service!=null) return EB_Service;

    EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
    if (EB_Service == null)
    {
      EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
    }
  
    return EB_Service;
  }

  private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
  {
    if (SC_SccEntitlements!=null) return SC_SccEntitlements;

    SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
    if (SC_SccEntitlements == null)
    {
      SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession()));
    }
  
    return SC_SccEntitlements;
  }

  private component_SC_SccEventCapture_21_cl getSC_SccEventCapture()
  {
    if (SC_SccEventCapture!=null) return SC_SccEventCapture;

    SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
    if (SC_SccEventCapture == null)
    {
      SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture",new component_SC_SccEventCapture_21_cl(getSession()));
    }
  
    return SC_SccEventCapture;
  }


  /**
   * @return names of the components used by this Basic Class
   */
  public String[] getComponentList()
  {
    if (_componentList_==null)
    {
      _componentList_=new String[4] ;
      _componentList_[0] = "EB.Service";
      _componentList_[1] = "SC.SccEntitlements";
      _componentList_[2] = "SC.SccEventCapture";
    }
    return _componentList_;
  }

  /**
   * Allocate all Global Variables
   */
  public void create()
  {
    // The four parameters are not allocated here, because invoke binds them from its arguments.
    _DIARY_TYPE_ID = jVarFactory.get();
    _E_DIARY_TYPE = jVarFactory.get();
    _DIARY_TYPE_VAL = jVarFactory.get();
    _RETAIN_FLAG = 0;
    _R_DIARY_TYPE = jVarFactory.get();
    _CORP_SERVICE = 0;
    _ENTL_AUTHORISED = jVarFactory.get();
  }

  /**
   * Reset all Global Variables
   */
  public void reset()
  {
    _DIARY_TYPE_ID.reset();
    _E_DIARY_TYPE.reset();
    _DIARY_TYPE_VAL.reset();
    _RETAIN_FLAG = 0;
    _R_DIARY_TYPE.reset();
    _CORP_SERVICE = 0;
    _ENTL_AUTHORISED.reset();
  }

  /**
   * assign ZERO to all jVar & Reference
   */
  public void CLEAR()
  {
    // Unlike reset() and release(), this also clears the parameters and the output.
    _file0001.CLEAR();
    _DIARY_TYPE_ID.CLEAR();
    _E_DIARY_TYPE.CLEAR();
    _R_DIARY.CLEAR();
    _RESERVED_2.CLEAR();
    _RESERVED_1.CLEAR();
    _DIARY_TYPE_VAL.CLEAR();
    _RETAIN_FLAG = 0;
    _R_DIARY_TYPE.CLEAR();
    _CORP_SERVICE = 0;
    _REFRESH_REMAIN.CLEAR();
    _ENTL_AUTHORISED.CLEAR();
  }

  /**
   * release all Global Variables
   */
  public void release()
  {
    _DIARY_TYPE_ID.release();
    _E_DIARY_TYPE.release();
    _DIARY_TYPE_VAL.release();
    _RETAIN_FLAG = 0;
    _R_DIARY_TYPE.release();
    _CORP_SERVICE = 0;
    _ENTL_AUTHORISED.release();
  }

  /**
   * Simulate the gosub instruction from jbc
   * Jump to the label
   * @param label int
   */
  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }

  protected void GOSUB(int label, boolean checkStack)
  {
    int ret= LABEL_NULL;
    // If the call-stack check fails, the jump is turned into LABEL_EXIT.
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        label = LABEL_EXIT;
        session.setStateSubroutine(LABEL_EXIT);
        ret = LABEL_EXIT;
      }
    }
    // Only main can be jumped to. Any other label does nothing and passes LABEL_NULL to check().
    switch (label)
    {
      
      case main:
        ret= main();
        break;
      default: break;

    }
    check(ret);
  }

  /**
   * Jump to the label without checking the call stack
   * @param label int
   */
  protected void CB(int label)
  {
    GOSUB(label, false);
  }

  /**
   * @param label int
   * @return name of the label
   * @see SC_CHECK_REFRESH_REMAIN_cl#GOSUB
   */
  private String getLabelName(int label)
  {
    {
      if (label==lbl_INITIALISE)
        return "INITIALISE";
      if (label==lbl_PROCESS)
        return "PROCESS";
    }
    // Any label other than INITIALISE and PROCESS, main included, gives an empty name.
    return "";
  }

  /**
   * Get Param List used in this Basic Class
   * @return String[]
   */
  public String[] getParamList()
  {
    // This array is static and shared with getParamListStatic(), so both return the same instance.
    if (_paramList_==null)
    {
      _paramList_=new String[4];
      _paramList_[0] = "R.DIARY";
      _paramList_[1] = "REFRESH.REMAIN";
      _paramList_[2] = "RESERVED.2";
      _paramList_[3] = "RESERVED.1";
    }
    return _paramList_;
  }
  
  /**
   * Get Param List used in this Basic Class
   * @return jVars array
   */
  public jVar[] getParams()
  {
    return new jVar[]{_R_DIARY,_REFRESH_REMAIN,_RESERVED_2,_RESERVED_1};
  }

  /**
   * Get Param List used in this Basic Class
   * @return String[]
   */
  public static String[] getParamListStatic()
  {
    if (_paramList_==null)
    {
      _paramList_=new String[4];
      _paramList_[0] = "R.DIARY";
      _paramList_[1] = "REFRESH.REMAIN";
      _paramList_[2] = "RESERVED.2";
      _paramList_[3] = "RESERVED.1";
    }
    return _paramList_;
  }

  /**
   * @return a jVar field* of all Hiden Data Structures Name
   */
  public jVar getDataStructureNames()
  {
    StringBuilder l = new StringBuilder();
    boolean first = true;
    for(java.lang.reflect.Field f : getClass().getFields())
    {
      // Names are taken from public fields with this prefix, with the prefix removed and
      // underscores turned into dots. They are joined with field marks.
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first)
        	l.append(sFM);
        first=false;
        l.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(l.toString());
  }

    /**
   * @param structName jVar (field)
   * @return field* of the structName specified in parameter
   */
  public jVar getDataStructureFields(Object structName)
  {
    String struct = structName.toString();
    StringBuilder l=new StringBuilder();
    try
    {
      // The name is mapped back by turning dots into underscores. An unknown name or any
      // reflection error gives an empty result.
      java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.','_'));
      if (field!=null)
      {
        String[] vals = (String[])field.get(null);
        boolean first = true;
        for(String v : vals)
        {
          if (!first)
            l.append(sFM);
          first=false;
          l.append(v);
        }
      }
    }
    catch (Exception e)
    {}
    return jVarFactory.get(l.toString());
  }

  /**
   * @return Routines Software dependencies
   */
  public static String[] getDependenciesStatic()
  {
    return new String[]
    { 
    };
  }

  /**
   * @return file path name of this basic before being translate in java
   */
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.CHECK.REFRESH.REMAIN.b";
  }

  /**
   * @return file path name of this basic before being translate in java
   */
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.CHECK.REFRESH.REMAIN.b";
  }

  /**
   * @return Modification and Compilation Informations
   */
  public String getCompileInfo()
  {
    return "1588021980509\t27 Apr 2020 21:13:00\tbuildhost.example\t3";
  }

  /**
   * @return Modification and Compilation Informations
   */
  public static String getCompileInfoStatic()
  {
    return "1588021980509\t27 Apr 2020 21:13:00\tbuildhost.example\t3";
  }

  /**
   * @return Basic package of this Basic Class
   */
  public String getPackageBasic()
  {
    return "SC.SccEntitlements";
  }

  /**
   * @return Basic package of this Basic Class
   */
  public static String getPackageBasicStatic()
  {
    return "SC.SccEntitlements";
  }

  /**
   * @return java package of this Basic Class
   */
  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  /**
   * @return java package of this Basic Class
   */
  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  /**
   * @return Version information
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
   * @return if this Basic Class is replacement or not
   */
  public String getReplacementInfo()
  {
    return "false";
  }

}
