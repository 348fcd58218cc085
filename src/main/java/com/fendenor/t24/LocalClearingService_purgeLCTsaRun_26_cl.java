/*
 * Runs one service operation, purge of an LCTsa run, for a caller that passes an input and a
 * response variable. invoke binds both arguments, then main runs initialise, process and finalise
 * in that order; each returns LABEL_NULL to go on or another code to stop the chain. process asks
 * GetProxyInterface for an adaptor routine name; if it is empty it calls the direct
 * implementation, otherwise it calls the named routine with the same arguments. finalise fetches a
 * response handler name and calls that routine with the response details. Instances are cached per
 * session, and init either creates or resets the working variables depending on whether a cached
 * copy was reused.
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
 * Each label is a method returning an int code, where LABEL_NULL means fall through to the next
 * step and any other value is handed back up the chain.
 */
public  class LocalClearingService_purgeLCTsaRun_26_cl extends jRunTime
{
   /**
    * Filled lazily by getPP_LocalClearingService from the session's component cache, so it stays
    * null until that getter first runs.
    */
   public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
   /**
    * Keeps keepMoving looping; only stopMoving clears it.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_= false;
   private boolean _isContinue_= false;
   private boolean _loop_ = true;
   /**
    * Stays true until stack succeeds in caching this instance, after which init resets the
    * existing variables instead of creating new ones.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so one array is shared by every instance and is built by whichever of getParamList or
    * getParamListStatic runs first.
    */
   private static String[] _paramList_ = null;

  // vc/ 0 0 Basic Code Variable
  public jVar _responseDetails;
  // vc/ 0 0 Basic Code Variable
  public jVar _proxyAdaptorInterfaceName;
  // vc/ 0 0 Basic Code Variable
  public jVar _oPurgeLCTsaRunResponse;
  // vc/ 0 0 Basic Code Variable
  public jVar _responseHandlerName;
  // vc/ 0 0 Basic Code Variable
  public jVar _iPurgeLCTsaRunInput;
   /**
    * The negative codes are control results and the non-negative ones identify labels, with main
    * as 0; getLabelName and GOSUB map these numbers back to labels.
    */
   protected static final int LABEL_EXIT=-3;
   protected static final int LABEL_STOP=-2;
   protected static final int LABEL_NULL=-1;
   protected static final int main=0;
   protected static final int lbl_finalise=1;
   protected static final int lbl_process=2;
   protected static final int lbl_initialise=3;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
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
        catch(InterruptedException _ex)
        {
            // The interrupt is swallowed, so an interrupt alone does not end keepMoving; only
            // stopMoving does.
            ;
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

  /**
   * Any non-LABEL_NULL result returns at once and skips the later steps; for example, if
   * lbl_process returns LABEL_EXIT, lbl_finalise never runs and no response handler is called.
   */
  protected int main()
  {
    _l(17, 180);
    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

    _l(18, 180);
    _Sys_PostGlobus = lbl_process();
    if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

    _l(19, 180);
    _Sys_PostGlobus = lbl_finalise();
    if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

    _l(21, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }



  protected int lbl_process()
  {
    _l(25);
    if (session.isUnitTest())
        session.findStub(new String[] {"GetProxyInterface" }).invoke("LocalClearingService","purgeLCTsaRun",_proxyAdaptorInterfaceName);
    else
        GetProxyInterface_14_cl.INSTANCE(session).invoke("LocalClearingService","purgeLCTsaRun",_proxyAdaptorInterfaceName);

    // A callee that left the session in the LABEL_EXIT state aborts this label with LABEL_EXIT,
    // which main then passes straight up to invoke.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
    _l(26);
    // An empty adaptor name means no proxy is configured, so the direct implementation is called.
    if (boolVal(op_equal(_proxyAdaptorInterfaceName,"")))
    {
      _l(27);
      if (session.isUnitTest())
          session.findStub(new String[] {"T24LocalClearingServiceImpl.purgeLCTsaRun" }).invoke(jVarFactory.get(_iPurgeLCTsaRunInput),_oPurgeLCTsaRunResponse,_responseDetails);
      else
          T24LocalClearingServiceImpl_purgeLCTsaRun_29_cl.INSTANCE(session).invoke(jVarFactory.get(_iPurgeLCTsaRunInput),_oPurgeLCTsaRunResponse,_responseDetails);

      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
    }
    else
    {
      _l(28);
      _l(29);
      // The adaptor is called by the name held in the variable, with the same three arguments as
      // the direct path, so any adaptor must accept input, response and details in that order.
      CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get(_iPurgeLCTsaRunInput),_oPurgeLCTsaRunResponse,_responseDetails});
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
    }
    _l(30);

    _l(32, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }



  /**
   * Empties the handler name, the response and the details before process runs; the input and the
   * adaptor name are not touched here.
   */
  protected int lbl_initialise()
  {
    _l(36);
    set(_responseHandlerName,"");
    _l(38);
    set(_oPurgeLCTsaRunResponse,"");
    _l(39);
    set(_responseDetails,"");

    _l(41, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }



  /**
   * The handler name must be filled by GetServiceResponseHandler before CALL_AT runs, and it
   * receives the details that process wrote.
   */
  protected int lbl_finalise()
  {
    _l(50);
    if (session.isUnitTest())
        session.findStub(new String[] {"GetServiceResponseHandler" }).invoke(_responseHandlerName);
    else
        GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);

    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
    _l(53);
    CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

    _l(55, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


/**
 * Accepts exactly two arguments, the input and the response. When a run throws
 * NeedRestartException, this method notifies the restart, clears the flag, builds fresh working
 * variables and runs again, repeating until a run ends without that exception.
 */
public jVar invoke(Object...args)
  {
    if (args.length != 2)
        throw new RuntimeException("Wrong number of arguments : LocalClearingService.purgeLCTsaRun has 2 arguments ");
    while(true)
      {
        try
	  {	
	    return invoke(args[0],args[1]);
	  }
        catch(NeedRestartException nre)
	  {		
            invokeRestart("LocalClearingService_purgeLCTsaRun_26_cl",false,new jVar[] {_iPurgeLCTsaRunInput,_oPurgeLCTsaRunResponse});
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
    jRunTime runtime = session.getRuntimeCache("LocalClearingService_purgeLCTsaRun_26_cl");
    if (runtime!=null)
      { runtime.init(session); return runtime; }
    runtime = new LocalClearingService_purgeLCTsaRun_26_cl();
    runtime.init(session);
    return runtime;
  }

  /**
   * The flag changes only if setRuntimeCache returns true, so an instance that was not cached is
   * still fully created on its next init.
   */
  public void stack(LocalClearingService_purgeLCTsaRun_26_cl runtime)
  {
    if (session.setRuntimeCache("LocalClearingService_purgeLCTsaRun_26_cl",runtime))
      _NeedInitialise_ = false;
  }


  /**
   * Binds the two arguments, records the start, runs main and then turns any returned label into a
   * follow-up call. It releases the working variables, records the stop, restores precision and
   * caches the instance, and only then rethrows a kept error, so this cleanup happens on both
   * paths.
   */
  public jVar invoke(Object pin,Object pout)
  {
    _iPurgeLCTsaRunInput = toVarNoCache(pin);
    _oPurgeLCTsaRunResponse = toVarNoCache(pout);
    // Saved so that a precision change made by any callee is undone before control returns to the
    // caller.
    int  precision = session.getPrecision();
    invokeStart("LocalClearingService_purgeLCTsaRun_26_cl",false,new jVar[] {_iPurgeLCTsaRunInput,_oPurgeLCTsaRunResponse});
    int _status =0;
    JBCCatchableException jbce = null;
    try
    {
      _status = main();
    }
    catch(JBCCatchableException _jbce)
    {
      try {
        // The exception is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE;
        // any other result counts as handled. An exception thrown by the handler itself replaces
        // the original one.
        if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
	    jbce = _jbce;
      }
      catch(JBCCatchableException _jbce2) {
        jbce = _jbce2;
      }
    }
    // A positive status names a label to continue at and is run through CB, which skips the
    // recursion check; zero or negative statuses go to check.
    if (_status > 0)
      CB(_status);
    else
      check(_status);
    release();
    invokeStop("LocalClearingService_purgeLCTsaRun_26_cl",false,new jVar[] {_iPurgeLCTsaRunInput,_oPurgeLCTsaRunResponse});
    session.setPrecision(precision);
    stack(this);
    if (jbce!=null)
        throw(jbce);
    return _Sys_RetRoutine;
  }

   public String getBASICName()
   {
       return "LocalClearingService.purgeLCTsaRun";
   }

   public static String getBASICNameStatic()
   {
       return "LocalClearingService.purgeLCTsaRun";
   }

   public int getNbLines()
   {
       return 18;
   }

   public static int getNbLinesStatic()
   {
       return 18;
   }

   /**
    * Built once per instance in the "name(type)" form that getVarValue and setVarValue parse.
    */
   public String[] getVarList()
   {
     if (_varList_==null)
       {
     _varList_ = new String[5];
     _varList_[0]="iPurgeLCTsaRunInput(jVar)";
     _varList_[1]="oPurgeLCTsaRunResponse(jVar)";
     _varList_[2]="proxyAdaptorInterfaceName(jVar)";
     _varList_[3]="responseDetails(jVar)";
     _varList_[4]="responseHandlerName(jVar)";
       }
     return _varList_;
   }

   /**
    * Reads a field by display name, such as "responseDetails(jVar)". The type suffix is split off,
    * the rest is converted by jSystem.convertNameVar, and the field is searched on this class and
    * then on its direct superclass only. The declared type then replaces the suffix type, so a
    * jVar field is rendered with toExternalString. Any exception, including a missing field, gives
    * "N/A".
    */
   public String getVarValue(String varName)
   {
     Field field = null;
     String fieldType = "jVar";
     int refe = varName.lastIndexOf("(");
     // Only a "(" after the first character counts, so a bare name keeps the default type "jVar".
     if (refe > 0)
     {
       fieldType = varName.substring(refe+1,varName.length()-1);
       varName = varName.substring(0,refe);
     }
     String newVarName = jSystem.convertNameVar(varName);
     try
     {
       Class cc = this.getClass();
       try
       {
         field=cc.getDeclaredField(newVarName);
         fieldType=field.getType().getName();
       }
       catch(NoSuchFieldException _nsfe)
       {
         cc=this.getClass();
         cc=cc.getSuperclass();
         field=cc.getDeclaredField(newVarName);
         fieldType=field.getType().getName();
       }
       if (fieldType.equals("long"))
         return String.valueOf(((Long)field.get(this)).longValue());
       else if (fieldType.equals("String"))
         return (String)field.get(this);
       else if (!fieldType.equals("unknow"))
         return ((jVar)field.get(this)).toExternalString();
       else
       {
         try
         {
             return ((jVar)field.get(this)).toExternalString();
         }
         catch(Exception _e)
         {
             try
             {
                 return (String)field.get(this);
             }
             catch(Exception _e2)
             {
                 try
                 {
                     return String.valueOf(((Long)field.get(this)).longValue());
                 }
                 catch(Exception _e3)
                 {
                     return "N/A";
                 }
             }
         }
       }
     }
     catch(Exception _et)
     {
       return "N/A";
     }
   }

   /**
    * Unlike getVarValue, the type comes only from the name suffix, and the default jVar path calls
    * set on the jVar already in the field. Any failure, such as a missing field or a long suffix
    * with value "abc", returns "! Failure !".
    */
   public String setVarValue(String varName, String value)
   {
     Field field = null;
     String fieldType = "jVar";
     int refe = varName.lastIndexOf("(");
     if (refe > 0)
     {
       fieldType = varName.substring(refe+1,varName.length()-1);
       varName = varName.substring(0,refe);
     }
     String newVarName = jSystem.convertNameVar(varName);
     try
     {
       Class cc = this.getClass();
       try
       {
         field=cc.getDeclaredField(newVarName);
       }
       catch(NoSuchFieldException _nsfe)
       {
         cc=this.getClass();
         cc=cc.getSuperclass();
         field=cc.getDeclaredField(newVarName);
       }
       if (fieldType.equals("long"))
       {
         field.setLong(this,Long.parseLong(value));
         return value;
       }
       else if (fieldType.equals("String"))
       {
         field.set(this, value);
         return value;
       }
       else
       {
         ((jVar)field.get(this)).set(value);
         return value;
       }
     }
     catch(Exception _et)
     {
       return "! Failure !";
     }
   }

    /**
     * The superclass init runs first so the session is bound before create or reset touches the
     * variables.
     */
    public void init(jSession session)
    {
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

    /**
     * Checks the instance field first, then the session component cache, and stores a new
     * component in that cache only when none is found, so every caller in a session reuses one
     * component object.
     */
    private component_PP_LocalClearingService_26_cl getPP_LocalClearingService()
    {
	if (PP_LocalClearingService !=null)
		return PP_LocalClearingService;
        else {
		PP_LocalClearingService =(component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
		if (PP_LocalClearingService == (component_PP_LocalClearingService_26_cl)null)
			PP_LocalClearingService =(component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession()));
                return PP_LocalClearingService;
	}
    }

   public String[] getComponentList()
   {
     if (_componentList_==null)
       {
     _componentList_ = new String[2];
     _componentList_[0]="PP.LocalClearingService";
       }
     return _componentList_;
   }


    /**
     * Only the three working variables are built here; the input and response are bound from the
     * caller's arguments in invoke.
     */
    public  void create()
    {
      _responseDetails=jVarFactory.get();
      _proxyAdaptorInterfaceName=jVarFactory.get();
      _responseHandlerName=jVarFactory.get();
    }

    /**
     * Clears the existing variable objects in place instead of replacing them, which is the path a
     * cached instance takes through init.
     */
    public void reset()
    {

      // vc/  0 0 Reset Statement 0
      _responseDetails.reset();
      // vc/  0 0 Reset Statement 0
      _proxyAdaptorInterfaceName.reset();
      // vc/  0 0 Reset Statement 0
      _responseHandlerName.reset();
    
    }

    public void CLEAR()
    {
      // vc/ 0 0 Clear Statement 0
      _file0001.CLEAR();
      // vc/ 0 0 Clear Statement 0
      _responseDetails.CLEAR();
      // vc/ 0 0 Clear Statement 0
      _proxyAdaptorInterfaceName.CLEAR();
      // vc/ 0 0 Clear Statement 0
      _oPurgeLCTsaRunResponse.CLEAR();
      // vc/ 0 0 Clear Statement 0
      _responseHandlerName.CLEAR();
      // vc/ 0 0 Clear Statement 0
      _iPurgeLCTsaRunInput.CLEAR();
    }


    /**
     * Releases only the working variables, not the caller's input or response.
     */
    public void release()
    {
      _responseDetails.release();
      _proxyAdaptorInterfaceName.release();
      _responseHandlerName.release();
    }


  // vc/ 0 0 -gs fonction de l'indice
  protected void GOSUB(int startLevel)
  {
    GOSUB(startLevel,true);
  }

  /**
   * If checkCallStack fails, the session is set to LABEL_EXIT and that status goes to check. The
   * switch handles only main, so any other label runs nothing and reaches check with LABEL_NULL.
   */
  protected void GOSUB(int startLevel,boolean checkRecursif)
  {
    int _status=LABEL_NULL;
    if (checkRecursif)
    {
      try
      {
        checkCallStack("-gs:"+getLabelName(startLevel));
      }
      catch (Exception _e) // Fatal
      {
        session.setStateSubroutine(LABEL_EXIT);
        startLevel=LABEL_EXIT;
        _status=LABEL_EXIT;
      }
    }

    switch (startLevel)
    {
      case main :
        _status = main();
        break;
    }
    check(_status);
  }

  protected void CB(int startLevel)
  {
    GOSUB(startLevel,false);
  }


  /**
   * Any number not matched gives an empty name; main (0) is one such case, so its call-stack key
   * is "-gs:".
   */
  private String getLabelName(int startLevel)
  {
     if (startLevel == lbl_finalise) { return "finalise"; }
     if (startLevel == 2) { return "process"; }
     if (startLevel == lbl_initialise) { return "initialise"; }
     return "";
  }

    public String[] getParamList()
    {
     if (_paramList_==null)
     {
        _paramList_ = new String[2];
        _paramList_[0]="iPurgeLCTsaRunInput";
        _paramList_[1]="oPurgeLCTsaRunResponse";
        }
     return _paramList_;
     }

    /**
     * Returns a new array on each call, holding whatever input and response are bound at that
     * moment.
     */
    public jVar[] getParams()
    {
        return new jVar[] { _iPurgeLCTsaRunInput,  _oPurgeLCTsaRunResponse};
    }

    public static String[] getParamListStatic()
    {
     if (_paramList_==null)
     {
        _paramList_ = new String[2];
        _paramList_[0]="iPurgeLCTsaRunInput";
        _paramList_[1]="oPurgeLCTsaRunResponse";
     }
     return _paramList_;
    }

    /**
     * Collects every public field, including inherited ones, whose name starts with the marker
     * prefix, strips the prefix and turns underscores into dots. For example, a field
     * "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with sFM, and the element
     * flag keeps a separator from coming first. The result is empty when no such field exists.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        Field field = null;
        int element = 1;
        Field fields[] = this.getClass().getFields();
        for (int i=0;i<fields.length;i++)
        {
            field = fields[i];
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (element==1)
                   element = 0;
                else
                    sb.append(sFM);
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the name mapping, turning dots back into underscores, and reads the static String[]
     * held by that field, joining its entries with sFM. Any failure, such as an unknown structure,
     * yields an empty value.
     */
    public jVar getDataStructureFields(Object structure)
    {
        String structureName = structure.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
            if (field!=null)
            {
                int element = 1;
                String[] fields = (String[])field.get(null);
                for (int i=0;i<fields.length;i++)
                {
                    if (element==1)
                       element = 0;
                    else
                        sb.append(sFM);
                    sb.append(fields[i]);
                }
            }
        }
        catch (Exception _e)
        {
            ;
        }
        return jVarFactory.get(sb.toString());
    }

   /**
    * Lists the three routines this one calls, using the same names that findStub uses in unit-test
    * mode.
    */
   public static String[] getDependenciesStatic()
   {
     String[] _dep_ = new String[3];

     _dep_[0]="T24LocalClearingServiceImpl.purgeLCTsaRun";
     _dep_[1]="GetProxyInterface";
     _dep_[2]="GetServiceResponseHandler";
     return _dep_;
   }

   public String getPathFileNameBasic()
   {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.purgeLCTsaRun.b";
   }

   public static String getPathFileNameBasicStatic()
   {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.purgeLCTsaRun.b";
   }

   public String getCompileInfo()
   {
       return "1588018179061\t27 Apr 2020 20:09:39\tbuildhost.example\t3";
   }

   public static String getCompileInfoStatic()
   {
       return "1588018179061\t27 Apr 2020 20:09:39\tbuildhost.example\t3";
   }

   public String getPackageBasic()
   {
       return "PP.LocalClearingService";
   }

   public static String getPackageBasicStatic()
   {
       return "PP.LocalClearingService";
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
