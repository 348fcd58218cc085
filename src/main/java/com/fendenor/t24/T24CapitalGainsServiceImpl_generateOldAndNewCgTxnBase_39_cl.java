/*
 * Runs one service call as three stages: initialise, process, then finalise. invoke(Object...)
 * requires six arguments and passes them on; invoke of six wraps each one as a jVar, runs main
 * between invokeStart and invokeStop, then restores the session precision and caches this instance
 * in the session for reuse. main loads shared common values, which also sets the numeric
 * precision. Initialise runs SetServiceCommon and clears response, responseDetails and ETEXT,
 * process runs only while ETEXT is empty, and finalise hands responseDetails to
 * SetServiceResponse. Reflection helpers read and write fields by name, and a set of getters
 * report fixed metadata about the routine.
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
 * State is kept in the jVar fields between calls: the six parameters are replaced on each invoke,
 * the two common copies are fetched once, and PASSED.CHAR, PASSED.NO and response are created,
 * reset and released by this class.
 */
public class T24CapitalGainsServiceImpl_generateOldAndNewCgTxnBase_39_cl extends jRunTime
{
  // Fields
  public component_SC_CapitalGainsService_25_cl         SC_CapitalGainsService;

  /**
   * Starts true so the first init calls create; stack clears it once the session accepts this
   * instance into its cache, so later inits only reset.
   */
  private boolean            _NeedInitialise_ = true;
  private String[]           _componentList_ = null;

  public        jVar _PASSED_CHAR;
  // Local copy of common ETEXT
  public        jVar _ETEXT;
  public        jVar _newCgTxnBase;
  // Local copy of common RUNNING.IN.JBASE
  public        jVar _RUNNING_IN_JBASE;
  public        jVar _PASSED_NO;
  public        jVar _oldCgTxnBase;
  public        jVar _response;
  public        jVar _reserved3;
  public        jVar _responseDetails;
  public        jVar _coCode;
  public        jVar _ownCompId;

  // Labels and subroutines
  protected static final int LABEL_EXIT      = -3;
  /**
   * Any stage returning something other than LABEL_NULL is passed straight back up by main, which
   * ends the run early.
   */
  protected static final int LABEL_STOP      = -2;
  protected static final int LABEL_NULL      = -1;


  protected static final int main                                                     = 0;
  protected static final int lbl_finalise                                             = 1;
  protected static final int lbl_process                                              = 2;
  protected static final int lbl_initialise                                           = 3;







  public T24CapitalGainsServiceImpl_generateOldAndNewCgTxnBase_39_cl()
  {
  }


  private boolean inMove__ = false;

  /**
   * Blocks the calling thread in 200 ms sleeps until stopMoving clears inMove__; an interrupt
   * during a sleep is caught and the loop carries on.
   */
  public void keepMoving()
  {
    inMove__ = true;
    while (inMove__)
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
    inMove__ = false;
  }


  /**
   * Every stage result is checked, so a LABEL_EXIT from initialise or finalise ends main at once.
   * Commons must be loaded first because initialise and the ETEXT test use _ETEXT.
   */
  protected int main()
  {
    _l(20, true);
    INSERT__I__COMMON();

    _l(21, true);
    INSERT__I__EQUATE();

    _l(22, true);
    INSERT__I__responseDetails();


    _l(27, 180);
    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;

    _l(28);
    // Initialise sets ETEXT to empty just before it returns, so once it returns LABEL_NULL this
    // test passes and process runs.
    if (boolVal(op_equal(_ETEXT,"")))
    {
      _l(29, 180);
      _Sys_PostGlobus = lbl_process();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    }

    _l(30);
    _l(33, 180);
    // Finalise is outside the ETEXT test, so the response is sent whether or not process ran.
    _Sys_PostGlobus = lbl_finalise();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;


    _l(35, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_process()
  {
    _l(39, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_initialise()
  {
    _l(44);
    // Under a unit-test session the registered stub named SetServiceCommon is run instead of the
    // real routine.
    if (session.isUnitTest())
      session.findStub(new String[]{"SetServiceCommon"}).invoke();
    else
      SetServiceCommon_13_cl.INSTANCE(session).invoke();

    // If the called routine left the session in the exit state, initialise stops here and main
    // returns LABEL_EXIT without resetting the response fields.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;

    _l(45);
    set(_response,"");
    _l(46);
    set(_responseDetails,"");
    _l(47);
    set(_responseDetails, 2, 0, 0,"T24CapitalGainsServiceImpl.generateCgTxnBase");
    _l(49);
    set(_ETEXT,"");

    _l(51, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_finalise()
  {
    _l(56);
    // responseDetails is passed as the argument, so the response routine receives what initialise
    // and process put into it.
    if (session.isUnitTest())
      session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
    else
      SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});

    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;

    _l(58, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }



  // ****************************************************
  //  Java Invoke
  // ****************************************************

  public jVar invoke(Object... args)
  {
    // Passing a different count is refused before any state is touched.
    if (args.length != 6)
       throw new RuntimeException("Wrong number of arguments : T24CapitalGainsServiceImpl.generateOldAndNewCgTxnBase has 6 arguments ");

    // Retries until a run finishes without NeedRestartException; each restart reports the current
    // parameters, clears the restart flag and recreates the local variables, then runs again with
    // the same original arguments.
    while (true)
    {
      try
      {
        return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
      }
      catch (NeedRestartException ex)
      {
        invokeRestart("T24CapitalGainsServiceImpl_generateOldAndNewCgTxnBase_39_cl", false, new jVar[] {_oldCgTxnBase, _newCgTxnBase, _coCode, _ownCompId, _reserved3, _responseDetails});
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
    jRunTime cachedRT = null;

    if ((cachedRT = session.getRuntimeCache("T24CapitalGainsServiceImpl_generateOldAndNewCgTxnBase_39_cl")) == null)
    {
      cachedRT = new T24CapitalGainsServiceImpl_generateOldAndNewCgTxnBase_39_cl();
    }
    cachedRT.init(session);

    return cachedRT;
  }

  public void stack(T24CapitalGainsServiceImpl_generateOldAndNewCgTxnBase_39_cl sr)
  {
    if (session.setRuntimeCache("T24CapitalGainsServiceImpl_generateOldAndNewCgTxnBase_39_cl", sr))
      _NeedInitialise_ = false;
  }


  /**
   * Errors from main are held rather than thrown so that release, invokeStop, the precision
   * restore and caching always run before the error is rethrown at the end.
   */
  public jVar invoke(Object oldCgTxnBase, Object newCgTxnBase, Object coCode, Object ownCompId, Object reserved3, Object responseDetails)
  {
    _oldCgTxnBase = toVarNoCache(oldCgTxnBase);
    _newCgTxnBase = toVarNoCache(newCgTxnBase);
    _coCode = toVarNoCache(coCode);
    _ownCompId = toVarNoCache(ownCompId);
    _reserved3 = toVarNoCache(reserved3);
    _responseDetails = toVarNoCache(responseDetails);

    // Saved because INSERT__I__COMMON changes the session precision to 13 or 6 during main.
    int oldPrecision = session.getPrecision();

    invokeStart("T24CapitalGainsServiceImpl_generateOldAndNewCgTxnBase_39_cl", false, new jVar[] {_oldCgTxnBase, _newCgTxnBase, _coCode, _ownCompId, _reserved3, _responseDetails});

    JBCCatchableException exeErr = null;
    int returnTo = 0;
    try
    {
      returnTo = main();
    }
    catch (JBCCatchableException exe1)
    {
      try
      {
        // The catch handler's result decides: Integer.MIN_VALUE means the original error is
        // rethrown after cleanup; an error raised by the handler itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          exeErr = exe1;
        }
      }
      catch (JBCCatchableException exe2)
      {
        exeErr = exe2;
      }
    }

    // A positive result names a label to run through CB, which skips the call-stack check; zero or
    // a negative code goes to check instead.
    if (returnTo > 0)
    {
      CB(returnTo);
    }
    else
    {
      check(returnTo);
    }

    release();

    invokeStop("T24CapitalGainsServiceImpl_generateOldAndNewCgTxnBase_39_cl", false, new jVar[] {_oldCgTxnBase, _newCgTxnBase, _coCode, _ownCompId, _reserved3, _responseDetails});

    session.setPrecision(oldPrecision);
    // Putting this instance into the session cache lets the next INSTANCE call reuse it with reset
    // rather than create.
    stack(this);

    if (exeErr != null)
    {
      throw exeErr;
    }

    // The result comes from _Sys_RetRoutine, not from any parameter, so callers read output
    // through the jVar arguments they passed.
    return _Sys_RetRoutine;
  }




  // ****************************************************
  //  Methods out of getters / setters
  // ****************************************************


  public String getBASICName()
  {
    return "T24CapitalGainsServiceImpl.generateOldAndNewCgTxnBase";
  }

  public static String getBASICNameStatic()
  {
    return "T24CapitalGainsServiceImpl.generateOldAndNewCgTxnBase";
  }

  public int getNbLines()
  {
    return 19;
  }

  public static int getNbLinesStatic()
  {
    return 19;
  }

  private String[] _varList_ = null;

  public String[] getVarList()
  {
    if (_varList_ == null)
    {
       _varList_ = new String[11];
       int i = 0;
        _varList_[i++] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
        _varList_[i++] = "PASSED.CHAR(jVar)";
        _varList_[i++] = "PASSED.NO(jVar)";
        _varList_[i++] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[i++] = "coCode(jVar)";
        _varList_[i++] = "newCgTxnBase(jVar)";
        _varList_[i++] = "oldCgTxnBase(jVar)";
        _varList_[i++] = "ownCompId(jVar)";
        _varList_[i++] = "reserved3(jVar)";
        _varList_[i++] = "response(jVar)";
        _varList_[i++] = "responseDetails(jVar)";
    }
    return _varList_;
  }


  /**
   * A name may carry a type suffix in brackets, for example "ETEXT(Common:THE.GLOBUS.COMMON:33)"
   * splits into name "ETEXT" and type "Common:THE.GLOBUS.COMMON:33"; a bracket at the very start
   * is not treated as a suffix. The field is looked up on this class and then on its direct
   * superclass, and the field's own Java type, not the parsed suffix, picks how the value is read.
   * Any failure gives "N/A".
   */
  public String getVarValue(String varName)
  {
    int start = 0;
    int nom = 0;
    String type = "jVar";
    if ((nom = varName.lastIndexOf("(")) > 0)
    {
      start = nom + 1;
      type = varName.substring(start, varName.length() - 1); // Variable type
      varName = varName.substring(0, nom);
    }
    varName = jSystem.convertNameVar(varName);
    try
    {
      Class cls = this.getClass();
      Field fs = null;
      String tys;
      try
      {
         fs = cls.getDeclaredField(varName);
         tys = fs.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        fs = this.getClass().getSuperclass().getDeclaredField(varName);
        tys = fs.getType().getName();
      }
      if (tys.equals("long"))
      {
        Long toto =
            (Long)fs.get(this);
        return String.valueOf(toto.longValue());
      }
      else if (tys.equals("String"))
      {
        return (String)fs.get(this);
      }
      else if (!tys.equals("unknow"))
      {
        jVar toto =
            (jVar)fs.get(this);
        return toto.toExternalString();
      }
      else
      {
        try
        {
          jVar toto =
              (jVar)fs.get(this);
          return toto.toExternalString();
        }
        catch (Exception ex1)
        {
          try
          {
            return (String)fs.get(this);
          }
          catch (Exception ex2)
          {
            try
            {
            Long toto =
                (Long)fs.get(this);
            return String.valueOf(toto.longValue());
            }
            catch (Exception ex3)
            {
            }
          }
        }
      }
      return "N/A";
    }
    catch (Exception ex)
    {
      return "N/A";
    }
  }

  /**
   * Unlike getVarValue, the parsed suffix chooses the branch: "long" stores a parsed number,
   * "String" stores the text, and any other suffix or none sets the existing jVar's value in
   * place. A bad number, a missing field or a null jVar returns "! Failure !".
   */
  public String setVarValue(String varName, String varValue)
  {
    // Initialize
    int start = 0;
    int nom = 0;
    String type = "jVar";
    if ((nom = varName.lastIndexOf("(")) > 0)
    {
      start = nom + 1;
      type = varName.substring(start, varName.length() - 1);         // Variable type
      varName = varName.substring(0, nom);
    }
    varName = jSystem.convertNameVar(varName);
    try
    {
      Class cls = this.getClass();
      Field fs = null;
      try
      {
         fs = cls.getDeclaredField(varName);
      }
      catch (NoSuchFieldException e)
      {
        fs = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if (type.equals("long"))
      {
        fs.setLong(this, Long.parseLong(varValue));
        return varValue;
      }
      else if (type.equals("String"))
      {
        fs.set(this, varValue);
        return varValue;
      }
      else
      {
        jVar toto = (jVar)fs.get(this);
        toto.set(varValue);
        return varValue;
      }
    }
    catch (Exception ex)
    {
      return "! Failure !";
    }
  }

  // Insert commons


  public int    INSERT__I__COMMON()
  {
    // Initialize local copy of common ETEXT
    if (_ETEXT == null)
      _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
    // Initialize local copy of common RUNNING.IN.JBASE
    if (_RUNNING_IN_JBASE == null)
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

    _l(249, "I_COMMON", false);
    set(_PASSED_NO,"");
    _l(250, "I_COMMON", false);
    set(_PASSED_CHAR,"");
    _l(251, "I_COMMON", false);
    _l(252, "I_COMMON", false);
    _l(253, "I_COMMON", false);
    _l(254, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    // A true RUNNING.IN.JBASE gives precision 13, otherwise 6; invoke puts the earlier precision
    // back after main.
    if (boolVal(_RUNNING_IN_JBASE))
    {
      _l(257, "I_COMMON", false);
      PRECISION(13);
    }
    else
    {
      _l(258, "I_COMMON", false);
      _l(259, "I_COMMON", false);
      PRECISION(6);
    }
    _l(260, "I_COMMON", false);
    return 0;
  }


  public int    INSERT__I__responseDetails()
  {
    return 0;
  }


  public int    INSERT__I__EQUATE()
  {
    return 0;
  }

  /**
   * Runs on each INSTANCE call; create builds fresh jVars for a new instance, and reset clears
   * those of one taken from the cache.
   */
  public void init(jSession session)
  {
    super.init(session);

    if (_NeedInitialise_)
      create();
    else
      reset(); // reinitialize only JBC variables
  }
  /**
   * Resolves the component lazily: the field first, then the session component cache, else a new
   * component is made and the value returned from putComponentInCache is kept.
   */
  private component_SC_CapitalGainsService_25_cl getSC_CapitalGainsService()
  {
    if (SC_CapitalGainsService != null)
      return SC_CapitalGainsService;

    SC_CapitalGainsService = (component_SC_CapitalGainsService_25_cl)getSession().getComponentCache("SC.CapitalGainsService");
    if (SC_CapitalGainsService == null)
    {
      SC_CapitalGainsService = (component_SC_CapitalGainsService_25_cl)getSession().putComponentInCache("SC.CapitalGainsService",
      new component_SC_CapitalGainsService_25_cl(getSession()));
    }
    return SC_CapitalGainsService;
  }
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[2];
          _componentList_[0] = "SC.CapitalGainsService";


    }
    return _componentList_;
  }

  /**
   * Only PASSED.CHAR, PASSED.NO and response are made here; the parameters come from invoke and
   * the commons from the session.
   */
  public void create()
  {
     _PASSED_CHAR =  jVarFactory.get();
     _PASSED_NO =  jVarFactory.get();
     _response =  jVarFactory.get();
  }
  public void reset()
  {
     _PASSED_CHAR.reset();
     _PASSED_NO.reset();
     _response.reset();
  }
  public void CLEAR()
  {
    _file0001.CLEAR();

     _PASSED_CHAR.CLEAR();
     _newCgTxnBase.CLEAR();
     _PASSED_NO.CLEAR();
     _oldCgTxnBase.CLEAR();
     _response.CLEAR();
     _reserved3.CLEAR();
     _responseDetails.CLEAR();
     _coCode.CLEAR();
     _ownCompId.CLEAR();
  }

  public void release()
  {
     _PASSED_CHAR.release();
     _PASSED_NO.release();
     _response.release();
  }


  // Subroutines

  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }

  /**
   * With check on, a failed call-stack check puts the session in the exit state and runs nothing,
   * so check then sees LABEL_EXIT. Only the main label is dispatched; any other label leaves the
   * result at -1, which is LABEL_NULL.
   */
  protected void GOSUB(int label, boolean check)
  {
    int               subReturn = -1;

    if (check)
    {
      try
      {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        subReturn = LABEL_EXIT;
      }
    }

    switch (label)
    {
          case main : subReturn = main(); break;
    }

    check(subReturn);
  }

  /**
   * Continuation path used by invoke for a positive result, run without the call-stack check.
   */
  protected void CB(int label)
  {
    GOSUB(label, false);
  }







  /**
   * Main (0) and any unknown label give an empty name, so the stack entry for them is just "-gs:".
   */
  private String getLabelName(int label)
  {
    if (label ==                                              lbl_finalise) {return "finalise";} else
    if (label ==                                               lbl_process) {return "process";} else
    if (label ==                                            lbl_initialise) {return "initialise";} else
   {return "";}
  }


  /**
   * Static, so the instance and static getters fill and share one array, built on the first call
   * to either.
   */
  private static String[] _paramList_ = null;

  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
       _paramList_ = new String[6];
       int i = 0;
    _paramList_[i++] = "oldCgTxnBase";
    _paramList_[i++] = "newCgTxnBase";
    _paramList_[i++] = "coCode";
    _paramList_[i++] = "ownCompId";
    _paramList_[i++] = "reserved3";
    _paramList_[i++] = "responseDetails";
    }
    return _paramList_;
  }
/**
 * getParams
 * @return the list of parameters variables
 */
  public jVar[] getParams()
  {
    return new jVar[]{_oldCgTxnBase, _newCgTxnBase, _coCode, _ownCompId, _reserved3, _responseDetails};
  }
 public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
       _paramList_ = new String[6];
       int i = 0;
    _paramList_[i++] = "oldCgTxnBase";
    _paramList_[i++] = "newCgTxnBase";
    _paramList_[i++] = "coCode";
    _paramList_[i++] = "ownCompId";
    _paramList_[i++] = "reserved3";
    _paramList_[i++] = "responseDetails";
    }
    return _paramList_;
  }


  /**
   * Collects every public field whose name starts with the hidden-fields prefix, removes the
   * prefix and turns each '_' into '.', for example a suffix "AB_CD" gives "AB.CD". Names are
   * joined with sFM, and an empty jVar results when no such field exists.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    boolean first = true;

    for (Field dsf : this.getClass().getFields())
    {
      if (dsf.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first)
        {
          sb.append(sFM);
        }
        first = false;
        sb.append(dsf.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reverses the naming above to find the field, reads its static String array and joins the
   * entries with sFM. An unknown name or any other error gives an empty jVar.
   */
  public jVar getDataStructureFields(Object structName)
  {
    String pStructName = structName.toString();
    StringBuilder sb = new StringBuilder();
    try
    {
      Field dsf = this.getClass().getField("_h__i__d__d__e__n__fields_" + pStructName.replace('.', '_'));
      if (dsf != null)
      {
        boolean first = true;
        String[] fields = (String[]) dsf.get(null);
        for (String fieldName : fields)
        {
          if (!first)
          {
            sb.append(sFM);
          }
          first = false;
          sb.append(fieldName);
        }
      }
    }
    catch (Exception err)
    {
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Names the six routines this one relies on, including the two service routines called by
   * initialise and finalise.
   */
  public static String[] getDependenciesStatic()
  {
    String [] deps = new String[6];
    deps[0] = "SetServiceCommon";
    deps[1] = "SetServiceResponse";
    deps[2] = "SEQSX";
    deps[3] = "CHARX";
    deps[4] = "CHARSX";
    deps[5] = "SEQX";
    return deps;
  }


  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_CapitalGainsService/./Source/Private/T24CapitalGainsServiceImpl.generateOldAndNewCgTxnBase.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_CapitalGainsService/./Source/Private/T24CapitalGainsServiceImpl.generateOldAndNewCgTxnBase.b";
  }


  public String getCompileInfo()
  {
    return "1588021886672\t27 Apr 2020 21:11:26\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588021886672\t27 Apr 2020 21:11:26\tbuildhost.example\t3";
  }

  public String getPackageBasic()
  {
    return "SC.CapitalGainsService";
  }

  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  public static String getPackageBasicStatic()
  {
    return "SC.CapitalGainsService";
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
