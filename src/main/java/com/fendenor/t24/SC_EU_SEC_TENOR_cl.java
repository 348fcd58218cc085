/*
 * Works out the number of days between a security's issue date and maturity date and hands the
 * count back through OUT_DATA. Callers use the varargs invoke, which checks the argument count and
 * passes to the four-argument invoke. That method binds the arguments to fields and runs main
 * between invokeStart and invokeStop. It then releases the working variables, restores session
 * precision and caches this instance in the session. INSTANCE and stack work as a pair so that a
 * cached instance has its working variables reset rather than rebuilt.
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

@SuppressWarnings("all")
public class SC_EU_SEC_TENOR_cl extends jRunTime
{
  
  /**
   * Each component field starts null and is filled on first use by its get method. That method
   * looks in the session component cache first and creates and stores a new component only when
   * the cache has none, so routines in one session share one component object.
   */
  public component_EB_Service_15_cl EB_Service= null;
  public component_ET_Contract_16_cl ET_Contract= null;
  public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance= null;
  
  
  // ----- BASIC datas ------
  public jVar _IN_DATA = null;
  /**
   * The four parameter fields (_YID, _YREC, _IN_DATA, _OUT_DATA) are rebound on every invoke call.
   * _DIFF_DAYS, _SM_ERR and _R_SM are working variables: create builds them, reset clears them and
   * release runs after each invoke.
   */
  public jVar _YREC = null;
  public jVar _DIFF_DAYS = null;
  public jVar _SM_ERR = null;
  public jVar _YID = null;
  public jVar _OUT_DATA = null;
  public jVar _R_SM = null;
  
  // ------------ gestion des MOVES ------------------
  
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so the first init calls create. stack sets it false only when the session accepts
   * this instance into its runtime cache; from then on init calls reset and reuses the existing
   * jVar objects.
   */
  private boolean _NeedInitialise_ = true;
  
  
  // parametres d'initialisation
  
  private String[] _varList_         = null;
  private String[] _componentList_   = null;
  /**
   * Static, so it is shared by every instance and built once by whichever of getParamList or
   * getParamListStatic runs first.
   */
  private static String[] _paramList_       = null;
  
  
  /**
   * main is the only label that GOSUB dispatches. invoke passes a positive result from main to CB
   * and any other result to check.
   */
  protected static final int LABEL_EXIT = -3; 
  protected static final int LABEL_STOP = -2; 
  protected static final int LABEL_NULL = -1; 
  protected static final int main = 0;
  
  
  // -----------------------------------------------
  // --  gestion des MOVEs
  // --  permet de rendre la main pendant un moment
  // -----------------------------------------------
  
  public void keepMoving()
  {
    
    // Blocks the calling thread, polling every 200 ms through move, until stopMoving clears the
    // flag.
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
      // An interrupt is swallowed here, so it only cuts one sleep short; keepMoving keeps looping
      // until stopMoving is called.
      Thread.sleep(200);  // delai en ms
    }
    catch (InterruptedException e)
    {}
  }
  
  public void stopMoving()
  {
    _inMove_=false;
  }
  
  protected int main() {
    // OUT_DATA is blanked first, so the caller receives an empty value whenever no day count is
    // copied in below.
    _l(25); set(_OUT_DATA,"") ;
    // IN_DATA is used as the key of the security master read. Any read error is written to
    // _SM_ERR, which main does not test, so the steps below run on whatever _R_SM holds.
    _l(26); set(_R_SM, getSC_ScoSecurityMasterMaintenance().SecurityMaster_CacheRead(_IN_DATA, _SM_ERR)) ;
    _l(28); set(_DIFF_DAYS,"") ;
    _l(31); if (boolVal(op_equal(get(_R_SM, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmInterestDayBasis,0,0),""))) { //;* Set default interest day basis if not entered.
      _l(32); set(_R_SM, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmInterestDayBasis,0,0,"E 366/365");
    }
    _l(33); //;* Number of days between dates
    // The issue date, maturity date and day basis all come from the record just read, and the
    // result is written into _DIFF_DAYS, which was blanked just before.
    _l(34); getEB_Service().BdCalcDays(get(_R_SM, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmIssueDate,0,0),get(_R_SM, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmMaturityDate,0,0),get(_R_SM, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmInterestDayBasis,0,0),_DIFF_DAYS) ;
    // _DIFF_DAYS is copied only when boolVal reports it true; otherwise OUT_DATA keeps the empty
    // value from the start of main.
    _l(35); if (boolVal(_DIFF_DAYS)) {
      _l(36); set(_OUT_DATA,_DIFF_DAYS) ;
    }
    _l(37);
    
    _l(38,257);
    
    // main always ends with LABEL_NULL, so invoke takes the check branch and never calls CB.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  public jVar invoke(Object ... args) {
    if (args.length != 4)
    {
      throw new RuntimeException("Wrong number of arguments : SC.EU.SEC.TENOR has 4 arguments ");
    }
    // A NeedRestartException triggers invokeRestart with the current parameters, clears the
    // restart flag and rebuilds the working variables through create. The same original arguments
    // are then retried, and the loop ends only on a return or on another exception.
    while (true)
    {
      try
      {
        return invoke(args[0], args[1], args[2], args[3]);
      }
      catch(NeedRestartException e)
      {
        invokeRestart("SC_EU_SEC_TENOR_cl" , false, new jVar[]{_YID , _YREC , _IN_DATA , _OUT_DATA });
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
    jRunTime runtime = null;
    // The class name is the cache key; stack stores under the same key, which is how a finished
    // instance gets reused here.
    runtime = session.getRuntimeCache("SC_EU_SEC_TENOR_cl");
    if (runtime == null)
    {
      runtime = new SC_EU_SEC_TENOR_cl();
    }
    ((SC_EU_SEC_TENOR_cl)runtime).init(session);
    return runtime;
  }
  
  public void stack(SC_EU_SEC_TENOR_cl me)
  {
    if (super.session.setRuntimeCache("SC_EU_SEC_TENOR_cl", me)) {
      _NeedInitialise_ = false;
    }
  }
  
  public jVar invoke(Object YID , Object YREC , Object IN_DATA , Object OUT_DATA )
  {
    jVar  retourRoutine = null ;
    
    
    _YID = toVarNoCache(YID) ;
    _YREC = toVarNoCache(YREC) ;
    _IN_DATA = toVarNoCache(IN_DATA) ;
    _OUT_DATA = toVarNoCache(OUT_DATA) ;
    
    // Precision is saved before main runs and restored after it, so any change made during the
    // routine does not reach the caller.
    int prec = this.session.getPrecision();
    
    invokeStart("SC_EU_SEC_TENOR_cl" , false, new jVar[]{_YID , _YREC , _IN_DATA , _OUT_DATA });
    JBCCatchableException cause = null;
    int nSuspLabel_p = 0 ;
    
    try{
      nSuspLabel_p = main();
    }catch(JBCCatchableException e)
    {
      // lbl_CATCH__ERROR gets a chance to handle the exception. If it returns Integer.MIN_VALUE
      // the original exception is kept, and if it throws, that newer exception is kept instead.
      try
      {
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          cause = e;
        }
      }
      catch(JBCCatchableException e2)
      {
        cause = e2;
      }
    }
    
    // nSuspLabel_p stays 0 when main threw, so that case also goes to check.
    if (nSuspLabel_p > 0)
    {
      CB(nSuspLabel_p);
    }
    else
    {
      check (nSuspLabel_p) ; 
    }
    
    // Release, invokeStop, precision restore and stack all run before any saved exception is
    // rethrown, so a failed run still leaves the instance cached.
    release();
    invokeStop("SC_EU_SEC_TENOR_cl" , false, new jVar[]{_YID , _YREC , _IN_DATA , _OUT_DATA });
    
    session.setPrecision( prec );
    
    // Caching happens after release, and the next INSTANCE call then resets these same working
    // variables rather than creating new ones.
    stack(this);
    
    if (cause != null)
    {
      throw cause;		
    }
    
    retourRoutine = _Sys_RetRoutine ;
    
    return(retourRoutine);
    
  } 
  
  public String getBASICName()
  {
    return("SC.EU.SEC.TENOR");
  }
  
  public static String getBASICNameStatic()
  {
    return("SC.EU.SEC.TENOR");
  }
  
  public int getNbLines()
  {
    return(11);
  }
  
  public static int getNbLinesStatic()
  {
    return(11);
  }
  
  public String[] getVarList()
  {
    // Names use the "NAME(type)" form that getVarValue and setVarValue parse back apart.
    if (_varList_ == null)
    {
      String[] varList = new String[7];
      
      varList[0] = "DIFF.DAYS(jVar)";
      varList[1] = "IN.DATA(jVar)";
      varList[2] = "OUT.DATA(jVar)";
      varList[3] = "R.SM(jVar)";
      varList[4] = "SM.ERR(jVar)";
      varList[5] = "YID(jVar)";
      varList[6] = "YREC(jVar)";
      
      _varList_ = varList;
    }
    
    return(_varList_);
  }
  
  public String getVarValue(String clef)
  {
    String typeRequest = null;
    
    String nomChamp = null;
    int po = 0;
    
    // For "R.SM(jVar)", po is 4, typeRequest becomes "jVar" and clef becomes "R.SM". A key without
    // "(" keeps the default type, and so does one whose "(" is at position 0.
    po = clef.lastIndexOf("(");
    typeRequest = "jVar";
    
    if (po > 0)
    {
      typeRequest = clef.substring(po + 1, clef.length() - 1);
      clef        = clef.substring(0, po);
    }
    
    // convertNameVar turns the BASIC name into the Java field name that reflection looks up.
    nomChamp = jSystem.convertNameVar(clef);
    try
    {
      String type = "unknow";
      Field field = null;
      Class c = this.getClass();
      Class c2;
      try
      {
        field = c.getDeclaredField(nomChamp);
        type = field.getType().getName();
      } catch (NoSuchFieldException e) {
        // Only this class and its direct superclass are searched; a miss in both throws to the
        // outer catch, which returns "N/A".
        c2 = this.getClass().getSuperclass();
        field = c2.getDeclaredField(nomChamp);
        type = field.getType().getName();
      }
      // Any found field whose type name is neither "long" nor "String" is read as a jVar. A failed
      // cast or a null value falls to the outer catch and yields "N/A".
      if (type.equals("long")) return(String.valueOf(field.getLong(this)));
      if (type.equals("String")) return((String)field.get(this));
      if (! type.equals("unknow")) return(((jVar)field.get(this)).toExternalString());
      try {
        return(((jVar)field.get(this)).toExternalString());
      }        catch (Exception e) {
        try
        {
          return((String)field.get(this));
        } catch (Exception e2) {
          try
          {
            return(String.valueOf(field.getLong(this)));
          }
          catch (Exception e3) {}
        }
        
      }
      
      return("N/A");
    }    catch (Exception e) {
      return("N/A");
    }
  }
  
  public String setVarValue(String clef, String pValue)
  {
    String typeRequest = null;
    
    String nomChamp = null;
    int po = 0;
    
    po = clef.lastIndexOf("(");
    typeRequest = "jVar";
    
    if (po > 0)
    {
      typeRequest = clef.substring(po + 1, clef.length() - 1);
      clef        = clef.substring(0, po);
    }
    
    nomChamp = jSystem.convertNameVar(clef);
    try
    {
      Field field = null;
      Class c = this.getClass();
      try
      {
        field = c.getDeclaredField(nomChamp);
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(nomChamp);
      }
      
      // The branch follows the type named in the key, not the field's declared type. For example,
      // "DIFF.DAYS(jVar)" with "12" sets the existing _DIFF_DAYS object to "12". Any failure, such
      // as a missing field, a bad long or a null jVar, returns "! Failure !" instead of throwing.
      if (typeRequest.equals("long"))
      { field.setLong(this, Long.parseLong(pValue)); return(pValue);
      } if (typeRequest.equals("String"))
      { field.set(this, pValue); return(pValue);
      }
      
      ((jVar)field.get(this)).set(pValue);
      return(pValue);
    }
    catch (Exception e)
    {
      return("! Failure !");
    }
  }
  
  
  public void init(jSession session)
  {
    
    // The base init runs first. The choice between create and reset then depends only on whether
    // stack has cached this instance.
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
   * Returns the field when already set; otherwise it takes the session's shared component or
   * registers a new one under "EB.Service".
   */
  private component_EB_Service_15_cl getEB_Service()
  {
    if (EB_Service != null)
    {
      return(EB_Service);
    }
    
    
    EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
    if (EB_Service == null)
    {
      EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
    }
    
    return(EB_Service);
    
    
  }
  
  private component_ET_Contract_16_cl getET_Contract()
  {
    if (ET_Contract != null)
    {
      return(ET_Contract);
    }
    
    
    ET_Contract = (component_ET_Contract_16_cl) getSession().getComponentCache("ET.Contract");
    if (ET_Contract == null)
    {
      ET_Contract = (component_ET_Contract_16_cl) getSession().putComponentInCache("ET.Contract", new component_ET_Contract_16_cl(getSession()));
    }
    
    return(ET_Contract);
    
    
  }
  
  private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
  {
    if (SC_ScoSecurityMasterMaintenance != null)
    {
      return(SC_ScoSecurityMasterMaintenance);
    }
    
    
    SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
    if (SC_ScoSecurityMasterMaintenance == null)
    {
      SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
    }
    
    return(SC_ScoSecurityMasterMaintenance);
    
    
  }
  
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      String[] componentList = new String[4];
      componentList[0] = "EB.Service";
      componentList[1] = "ET.Contract";
      componentList[2] = "SC.ScoSecurityMasterMaintenance";
      
      
      _componentList_ = componentList;
    }
    
    return(_componentList_);
  }
  
  /**
   * Builds only the three working variables; invoke supplies the parameter fields on each call.
   */
  public void create()
  {
    
    _DIFF_DAYS = jVarFactory.get();
    _SM_ERR = jVarFactory.get();
    _R_SM = jVarFactory.get();
  }
  
  /**
   * Relies on create having run earlier, which holds because _NeedInitialise_ turns false only in
   * stack, after an invoke on a created instance.
   */
  public void reset()
  {
    
    _DIFF_DAYS.reset();
    _SM_ERR.reset();
    _R_SM.reset();
  }
  
  
  public void CLEAR()
  {
    _file0001.CLEAR();
    _IN_DATA.CLEAR();
    _YREC.CLEAR();
    _DIFF_DAYS.CLEAR();
    _SM_ERR.CLEAR();
    _YID.CLEAR();
    _OUT_DATA.CLEAR();
    _R_SM.CLEAR();
  }
  
  
  
  
  
  public void release()
  {
    
    _DIFF_DAYS.release();
    _SM_ERR.release();
    _R_SM.release();
  }
  
  
  
  
  
  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }
  
  
  
  
  protected void GOSUB(int label, boolean traceStack)
  {
    int retLabel = -1;
    // If checkCallStack throws, the session is put into the exit state and both labels become -3.
    // No case matches -3, so main is skipped and check receives -3.
    if (traceStack)
    {
      try
      {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch(Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        label = -3; // Exit
        retLabel = -3; // Exit
      }
    }
    switch(label)
    {
      case main:
        retLabel = main();
        break;
    }
    check (retLabel);
  }
  
  protected void CB(int label)
  {
    // Runs the label without the call-stack check.
    GOSUB(label, false);
  }
  
  
  
  private String getLabelName(int label)
  {
    String retour = "";
    return(retour );
  }
  
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      String[] paramList = new String[4];
      paramList[0] = "YID";
      paramList[1] = "YREC";
      paramList[2] = "IN.DATA";
      paramList[3] = "OUT.DATA";
      
      _paramList_ = paramList;
    }
    
    return(_paramList_);
  }
  
  public jVar[] getParams()
  {
    // A new array is built on each call, but it holds the same jVar objects, in the order given by
    // getParamList.
    return(new jVar[]{ _YID , _YREC , _IN_DATA , _OUT_DATA });
  }
  
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      String[] paramList = new String[4];
      paramList[0] = "YID";
      paramList[1] = "YREC";
      paramList[2] = "IN.DATA";
      paramList[3] = "OUT.DATA";
      
      _paramList_ = paramList;
    }
    
    return(_paramList_);
  }
  
  public jVar getDataStructureNames()
  {
    StringBuilder dataStruct = new StringBuilder();
    Class c = this.getClass();
    boolean first = true;
    for (Field field : c.getFields())
    {
      // Public fields whose names carry this prefix mark data structures. The rest of each name,
      // with underscores turned into dots, is joined with sFM between entries.
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (! first)
        {
          dataStruct.append(sFM);
        }
        first = false;
        dataStruct.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    
    return(jVarFactory.get(dataStruct.toString()));
  }
  
  public jVar getDataStructureFields(Object pDataStructureName)
  {
    String name = pDataStructureName.toString();
    Class c = this.getClass();
    StringBuilder dataStruct = new StringBuilder();
    try
    {
      // The structure name maps back to a field by turning dots into underscores. That field must
      // hold a static String[]; a missing field or any other failure is swallowed and gives an
      // empty jVar.
      Field field = c.getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (field != null)
      {
        String[] fields = (String[]) field.get(null);
        boolean first = true;
        for(String fieldName : fields)
        {
          if (! first)
          {
            dataStruct.append(sFM);
          }
          first = false;
          dataStruct.append(fieldName);
        }
      }
    }
    catch(Exception e)
    {
      
    }
    return(jVarFactory.get(dataStruct.toString()));
    
  }
  
  public static String[] getDependenciesStatic()
  {
    // Always an empty array.
    return(new String[]{});
  }
  
  public String getPathFileNameBasic()
  {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.SEC.TENOR.b");
  }
  
  public static String getPathFileNameBasicStatic()
  {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.SEC.TENOR.b");
  }
  
  public String getCompileInfo()
  {
    return("1588019566034\t27 Apr 2020 20:32:46\tbuild01.example\t3");
  }
  
  public static String getCompileInfoStatic()
  {
    return("1588019566034\t27 Apr 2020 20:32:46\tbuild01.example\t3");
  }
  
  public String getPackageBasic()
  {
    return("ET.Contract");
  }
  
  public static String getPackageBasicStatic()
  {
    return("ET.Contract");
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
    return ("false");
  }
  
  
  
}
