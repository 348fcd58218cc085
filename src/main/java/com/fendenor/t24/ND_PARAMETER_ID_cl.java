/*
 * Checks that the new record ID held by the system-tables component equals SYSTEM and, if it does
 * not, sets an error key on that component. A caller gets an instance through INSTANCE, which
 * reuses the session-cached runtime or builds one and runs init on it. invoke then runs main,
 * dispatches a positive label result through CB, releases, restores the session precision and
 * caches the instance back in the session through stack. Components are loaded lazily from the
 * session component cache. The remaining members report names, variables and metadata through
 * reflection or fixed strings.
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

public class ND_PARAMETER_ID_cl extends jRunTime {

    /**
     * Each of these three component fields stays null until its private getter loads it from the
     * session component cache or puts a new one there.
     */
    public component_EB_ErrorProcessing_22_cl
      EB_ErrorProcessing = null;
    public component_EB_SystemTables_19_cl
      EB_SystemTables = null;
    public component_FX_Config_14_cl
      FX_Config = null;
    /**
     * Only stopMoving clears this flag, so a thread blocked in keepMoving needs another caller to
     * end its loop.
     */
    private boolean
       _inMove_ = false;
    private boolean
       _commonWasNull = false;
    private boolean
       _isBreak_ = false,
       _isContinue_ = false;
    private boolean
       _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; from then on init calls reset
     * instead of create.
     */
    private boolean
       _NeedInitialise_ = true;

    private String[]
       _varList_ = null;
    private String[]
       _componentList_ = null;
    /**
     * Static, so the empty list is built once and shared by every instance and by
     * getParamListStatic.
     */
    private static String[]
       _paramList_ = null;
    /**
     * Negative codes are control results and non-negative ones select a label; invoke sends
     * positive results to CB and all others to check.
     */
    protected static final int
       LABEL_EXIT = -3,
       LABEL_STOP = -2,
       LABEL_NULL = -1,
       main = 0,
       lbl_CHECK_ID = 1;

    /**
     * Blocks the calling thread, polling every 200 ms through move, until _inMove_ turns false.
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
            // Interruption is swallowed, so the keepMoving loop ends only through stopMoving.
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
     * <h1>main</h1>
     *
     * <pre>
     * Main of the routine
     * </pre>
     *
     */
    protected int main()
    {
        _l(25, 180);
        // Any result other than LABEL_NULL from CHECK_ID is passed up as main's result; CHECK_ID
        // as shown always returns LABEL_NULL, so main goes on.
        _Sys_PostGlobus = lbl_CHECK_ID();
        if(_Sys_PostGlobus != LABEL_NULL)
        {
          return(_Sys_PostGlobus);
        }
        _l(26, 257);
        // Returning LABEL_NULL (-1) makes invoke call check rather than CB, because only positive
        // labels are dispatched.
        _Sys_ReturnTo = LABEL_NULL ;
        return(LABEL_NULL);
    }

    /**
     * <h1>CHECK_ID</h1>
     *
     * <pre>
     * Sets an error when the new record ID is not SYSTEM
     * </pre>
     *
     */
    protected int lbl_CHECK_ID()
    {
        _l(30);
        // Example: an ID of SYSTEM leaves the error unset, while an ID such as ABC sets the error
        // key; either way the routine goes on and returns LABEL_NULL.
        if (boolVal(op_ne(getEB_SystemTables().getIdNew(), "SYSTEM")))
        {
            getEB_SystemTables().setE("ND-ID.MUST.BE.SYSTEM");
        }
        _l(31, 257);
        _Sys_ReturnTo = LABEL_NULL ;
        return(LABEL_NULL);
    }

    /**
     * <h1>invoke</h1>
     *
     * <pre>
     * Invoke a jRunTime, restarting it whenever a restart is requested
     * @param list of Object to replace in the original code
     * @return jVar, result of the routine
     * </pre>
     */
    @Override
    public jVar invoke(Object... params)
    {
      // The routine takes no arguments, so any argument is rejected before anything runs.
      if (params.length != 0)
      {
        throw(new RuntimeException("Wrong number of arguments : ND.PARAMETER.ID has 0 arguments "));
      }
      // Repeats until invoke() finishes without a NeedRestartException; each restart notifies the
      // runtime, clears the restart flag and calls create before the next attempt.
      while (true)
      {
        try
        {
          return(invoke());
        }
        catch (NeedRestartException _restart)
        {
          invokeRestart("ND_PARAMETER_ID_cl", false, new jVar[] {});
          super.setNeedRestart(false);
          create();
        } 
      }
    }

    /**
     * <h1>INSTANCE</h1>
     *
     * <pre>
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     * </pre>
     *
     */
    public static jRunTime INSTANCE (jSession session)
    {
        jRunTime runtime_ = null;
        ND_PARAMETER_ID_cl runtime = null;
        String runtimeName = "ND_PARAMETER_ID_cl";

        runtime_ = session.getRuntimeCache(runtimeName);
        // A cached instance is reused after init; a new instance is not cached here, since that
        // happens at the end of invoke through stack.
        if (runtime_ == null)
        {
            runtime = new ND_PARAMETER_ID_cl();

            runtime.init(session);
            return(runtime);
        }
        runtime_.init(session);
        return(runtime_);
    }

    /**
     * <h1>stack</h1>
     *
     * <pre>
     * Stack in the current jSession the current runtime to be able to retreive for all execution
     * </pre>
     *
     */
    public void stack (ND_PARAMETER_ID_cl runtime)
    {
        String runtimeName = "ND_PARAMETER_ID_cl";

        // _NeedInitialise_ is cleared only when the session accepts the instance, so later init
        // calls reset it instead of creating it again.
        if(session.setRuntimeCache(runtimeName, runtime))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * <h1>invoke</h1>
     *
     * <pre>
     * Executes the routine and stacks this runtime in the session
     * @return jVar, result of the routine
     * </pre>
     *
     */
    public jVar invoke()
    {
        int labelInvoke;
        // Precision is saved before the run and restored after it, so changes made by the routine
        // do not stay in the session.
        int tempPrecision = session.getPrecision();

        invokeStart("ND_PARAMETER_ID_cl", false, new jVar[] {});

        JBCCatchableException _jbcException = null;

        labelInvoke = 0;
        try
        {
            // main returns a label code; labelInvoke stays 0 if main throws.
            labelInvoke = main();
        }
        catch(JBCCatchableException je)
        {
            try
            {
                JBCCatchableException _jbcException_temp = je;
                // The catch label's result decides whether the original exception is kept for
                // rethrow: Integer.MIN_VALUE keeps it and any other result treats it as handled.
                // An exception thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    _jbcException = _jbcException_temp;
                }
            }
            catch(JBCCatchableException je_)
            {
                _jbcException = je_;
            }
        }
        // Positive labels run through CB, which is GOSUB without the call-stack check; zero and
        // negative codes go to check.
        if (labelInvoke > 0)
        {
          CB(labelInvoke);
        }
        else check(labelInvoke);
        release();

        invokeStop("ND_PARAMETER_ID_cl", false, new jVar[] {});
        session.setPrecision(tempPrecision);
        // Stacking happens after every run, including one about to rethrow, so the next INSTANCE
        // call finds this runtime.
        stack(this);
        if(_jbcException != null)
        {
            // Rethrown only after release, precision restore and stacking, so the caller sees the
            // exception with that cleanup already done.
            throw(_jbcException);
        }

        return(_Sys_RetRoutine);
    }

    public String getBASICName()
    {
      return("ND.PARAMETER.ID");
    }

    public static String getBASICNameStatic()
    {
      return("ND.PARAMETER.ID");
    }

    public int getNbLines()
    {
      return(4);
    }

    public static int getNbLinesStatic()
    {
      return(4);
    }

    public String[] getVarList()
    {
      // Built once per instance and left empty, because the routine declares no variables.
      if (_varList_ == null)
      {
        _varList_ = new String[] {  };
      }
      return(_varList_);
    }

    /**
     * Reads a caller-named field by reflection, searching this class and then its direct
     * superclass. long values come back as text and other types are read as jVar through
     * toExternalString. Any failure, such as an unknown name or a field that is not a jVar, yields
     * N/A.
     */
    public String getVarValue(String varNameString)
    {
       int i = varNameString.lastIndexOf("(");
      String dim = null;
      String type = "jVar";
      // Example: "A(2)" gives i = 1, dim "2" and lookup name "A"; because the test is i > 0, a
      // name that begins with "(" keeps it.
      if(i > 0)
      {
         dim = varNameString.substring(i + 1, varNameString.length()-1);
         varNameString = varNameString.substring(0, i);
      }
      varNameString = jSystem.convertNameVar(varNameString);
      Object field = null;
      try
      {
        Class cl = this.getClass();
        Field fld=null;
        try {
          fld = cl.getDeclaredField(varNameString);
          type=fld.getType().getName();
        }
        catch (NoSuchFieldException e) {
          // Only one level up is searched; fields declared higher in the hierarchy are not found
          // and the method returns N/A.
          fld = this.getClass().getSuperclass().getDeclaredField(varNameString);
          type=fld.getType().getName();
        }
        if(type.equals("long")) {
          field= ((Long)fld.get(this)).longValue();
        }
        else if(type.equals("String")){
          return((String) fld.get(this));
        }
        else {
          if(type.equals("unknow"))
          {
              try{
                  field = ((jVar)fld.get(this)).toExternalString();
                  return((String) field);
              }
              catch(Exception ik1){
                  try{
                    return((String) fld.get(this));
                  }
                  catch(Exception ik2){
                    try{
                      field= ((Long)fld.get(this)).longValue();
                      return( String.valueOf((Long) field));
                    }
                    catch(Exception ik3){

                      return("N/A");
                    }
                  }
              }
          }else{
            field = ((jVar)fld.get(this)).toExternalString();
            return((String) field);
          }
        }
      }
      catch (Exception exception_getattr)
      {
        return("N/A");
      }
      return(field.toString());

    }

    /**
     * Here the parenthesised suffix picks the write type rather than an index. "X(long)" parses
     * and stores a long, "X(String)" stores the raw text, and any other name calls set on the
     * field's jVar. Returns the value, or "! Failure !" on any error such as a bad number or an
     * unknown field.
     */
    public String setVarValue(String varNameString,String value)
    {
      int i = varNameString.lastIndexOf("(");
      String type = "jVar";
      if(i > 0) 
      {
         type = varNameString.substring(i + 1, varNameString.length()-1);
         varNameString = varNameString.substring(0, i);
      }

      varNameString = jSystem.convertNameVar(varNameString);
      Field fld=null;
      try
      {
        Class cl = this.getClass();
        try {
          fld = cl.getDeclaredField(varNameString);
        }
        catch (NoSuchFieldException e) {
          fld = this.getClass().getSuperclass().getDeclaredField(varNameString);
        }
        if(type.equals("long")) {
          fld.setLong(this,Long.parseLong(value));
          return value;
        }
        else if(type.equals("String")){
          fld.set(this,value);
          return value;
        }
        else {
          ((jVar)fld.get(this)).set(value);
        }
      }
      catch (Exception exception_setattr)
      {return "! Failure !";
      }


      return value;

    }

    @Override
    public void init(jSession session)
    {
      // The superclass init runs first. Then create runs on a fresh instance, or reset on one that
      // stack has cached.
      super.init(session);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        // Checks the field first, then the session cache, and only then builds a component,
        // keeping the object that putComponentInCache returns.
        if(EB_ErrorProcessing != null)
        {
            return(EB_ErrorProcessing);
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if(EB_ErrorProcessing == null)
        {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return(EB_ErrorProcessing);
    }

    /**
     * CHECK_ID reads the new ID and writes its error through this component.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if(EB_SystemTables != null)
        {
            return(EB_SystemTables);
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return(EB_SystemTables);
    }

    private component_FX_Config_14_cl getFX_Config()
    {
        if(FX_Config != null)
        {
            return(FX_Config);
        }
        FX_Config = (component_FX_Config_14_cl)getSession().getComponentCache("FX.Config");
        if(FX_Config == null)
        {
            FX_Config = (component_FX_Config_14_cl)getSession().putComponentInCache("FX.Config", new component_FX_Config_14_cl(getSession()));
        }
        return(FX_Config);
    }

    public String[] getComponentList()
    {
      if (_componentList_ == null)
      {
        // The list ends with a null entry after the three component names.
        _componentList_ = new String[] { "EB.ErrorProcessing", "EB.SystemTables", "FX.Config", null };
      }
      return(_componentList_);
    }

    /**
     * Empty because the routine has no variables; invoke still calls it after each restart.
     */
    public void create()
    {

    }

    public void reset()
    {

    }

    public void CLEAR()
    {

      _file0001.CLEAR();
    }

    public void release()
    {

    }

    protected void GOSUB(int iLabel)
    {
        GOSUB(iLabel, true);
    }

    /**
     * When skipSubroutine is true the call stack is checked first. If that throws, the session
     * subroutine state and the label both become LABEL_EXIT, so no label body runs. Only main has
     * a case, so any other label runs nothing and goes to check with its current returnToAddress.
     */
    protected void GOSUB(int iLabel, boolean skipSubroutine)
    {
        int returnToAddress = LABEL_NULL;
        if(skipSubroutine)
        {
          try
          {
            checkCallStack("-gs:" + getLabelName(iLabel));
          }
          catch(Exception label_exception)
          {
            session.setStateSubroutine(LABEL_EXIT);
            iLabel = LABEL_EXIT;
            returnToAddress = LABEL_EXIT;

          }
        }
        switch(iLabel)
        {
          case main:
            returnToAddress = main();
          break;

        }
        check(returnToAddress);
    }

    protected void CB(int iLabel)
    {
      GOSUB(iLabel, false);
    }

    private String getLabelName(int iLabel)
    {
        // Only CHECK_ID has a name; any other label maps to an empty string in the call-stack key.
        switch(iLabel)
        {
            case lbl_CHECK_ID:
                return("CHECK_ID");
        }
        return("");
    }

    public String[] getParamList()
    {
      if (_paramList_ == null)
      {
        _paramList_ = new String[] {  };
      }
      return(_paramList_);
    }

    public jVar[] getParams()
    {
      return(new jVar[] {  });
    }

    public static String[] getParamListStatic()
    {
      if (_paramList_ == null)
      {
        _paramList_ = new String[] {  };
      }
      return(_paramList_);
    }

    /**
     * Collects public fields whose names start with the prefix, strips the prefix, turns
     * underscores into dots and joins the results with sFM. Example: a field named
     * _h__i__d__d__e__n__fields_A_B yields A.B.
     */
    public jVar getDataStructureNames()
    {
      StringBuilder result = new StringBuilder();
      boolean first = true;
      java.lang.reflect.Field [] fields = this.getClass().getFields();
      for(java.lang.reflect.Field f : fields)
      {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
          if (!first)
          {
            result.append(sFM);
          }
          first = false;
          result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
      }
      return(jVarFactory.get(result.toString()));
    }

    /**
     * Reverses the naming: dots become underscores to find the static String[] field, and its
     * entries are joined with sFM. Any lookup or cast failure is swallowed and the text built so
     * far is returned.
     */
    public jVar getDataStructureFields(Object dataStructureName)
    {
      String name;
      name = dataStructureName.toString();
      StringBuilder result = new StringBuilder();
      try
      {
        java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
        if (f != null)
        {
          String[] array = (String[])f.get(null);
          boolean first = true;
          for(String s : array)
          {
            if (!first)
            {
              result.append(sFM);
            }
            first = false;
            result.append(s);
          }
        }
      }
      catch(Exception e)
      {
      }
      return(jVarFactory.get(result.toString()));
    }


   public static String[] getDependenciesStatic()
   {
      return (new String [] {});
   }


   public String getPathFileNameBasic()
   {
      return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Config/./Source/Private/ND.PARAMETER.ID.b");
   }

   public static String getPathFileNameBasicStatic()
   {
      return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Config/./Source/Private/ND.PARAMETER.ID.b");
   }

   public String getCompileInfo()
   {
      return("1588019621338\t27 Apr 2020 20:33:41\tbuildhost.example\t3");
   }

    public static String getCompileInfoStatic()
    {
      return("1588019621338\t27 Apr 2020 20:33:41\tbuildhost.example\t3");
    }

    public String getPackageBasic()
    {
      return("FX.Config");
    }

    public static String getPackageBasicStatic()
    {
      return("FX.Config");
    }

   public String getImportBasic()
   {
      return("com.fendenor.t24");
   }

   public static String getImportBasicStatic()
   {
      return("com.fendenor.t24");
   }

    public String getVersion()
    {
      return("R20_AMR.0");
    }

    public static String getVersionStatic()
    {
      return("R20_AMR.0");
    }

   public String getReplacementInfo()
   {
      return("false");
   }

} // End routine ND_PARAMETER_ID_cl
