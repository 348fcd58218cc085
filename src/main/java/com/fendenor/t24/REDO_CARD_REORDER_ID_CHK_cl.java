/*
 * Checks a company id held in the shared common COMI when the shared function code is "I". INIT
 * opens the company file and copies COMI into Y_VAL. PROCESS reads that company record through
 * CACHE.READ, decides what COMI should finally hold, and may set the shared error E. The outer
 * invoke saves precision, runs main, releases the local variables and stores the instance back in
 * the session cache. The common-bound fields are shared with callers through the session, so reads
 * and writes here are seen outside this class.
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
 * A runnable unit: callers get it from INSTANCE and run it through invoke, and label methods
 * return int codes that decide whether execution continues.
 */
public class REDO_CARD_REORDER_ID_CHK_cl extends jRunTime
{

  /**
   * Filled on first use by getAPAP_REDORETAIL from the session component cache.
   */
  public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
  
  /**
   * Polled by keepMoving; another thread ends that loop through stopMoving.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;
  
  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * Stays true until stack gets the instance accepted into the session cache; init then resets the
   * variables instead of re-creating them.
   */
  private boolean _NeedInitialise_ = true;
  
  private String[] _varList_ = null;
  
  private String[] _componentList_ = null;
  
  /**
   * Static, so the empty parameter list is built once and shared by every instance.
   */
  private static String[] _paramList_ = null;
  
  public jVar _PASSED_CHAR = null;
  
  public jVar _POS_ID = null;
  
  /**
   * Bound to slot 0 of the GLOBUS1 common; field 5 is searched for the checked company.
   */
  public jVar _R_USER = null;
  
  /**
   * Bound to slot 42 of THE.GLOBUS.COMMON and compared with both FINAL_COMP and Y_VAL in PROCESS.
   */
  public jVar _ID_COMPANY = null;
  
  public jVar _FINAL_COMP = null;
  
  public jVar _FN_COMPANY = null;
  
  /**
   * Bound to slot 25 of THE.GLOBUS.COMMON, so it carries both the incoming id and the value left
   * for the caller.
   */
  public jVar _COMI = null;
  
  /**
   * Bound to slot 1 of THE.GLOBUS.COMMON and dimensioned to 500 on first setup; INIT reads element
   * 64.
   */
  public jVar _R_COMPANY = null;
  
  public jVar _PASSED_NO = null;
  
  /**
   * Error output of CACHE.READ; no step in this class reads it afterwards.
   */
  public jVar _Y_ERR_COMP = null;
  
  public jVar _RUNNING_IN_JBASE = null;
  
  public jVar _Y_VAL = null;
  
  public jVar _V_d_FUNCTION = null;
  
  public jVar _F_COMPANY = null;
  
  /**
   * Bound to slot 30 of THE.GLOBUS.COMMON; setting it reports the rejection to the caller.
   */
  public jVar _E = null;
  
  public jVar _R_COMP = null;
  
  /**
   * Any code other than LABEL_NULL returned by a label makes main return at once with that code.
   */
  protected static final int LABEL_EXIT = -3;
  
  protected static final int LABEL_STOP = -2;
  
  protected static final int LABEL_NULL = -1;
  
  /**
   * Label ids; getLabelName maps 1 and 2 to their label names for the call-stack check.
   */
  protected static final int main=0;
 protected static final int lbl_INIT=1;
 protected static final int lbl_PROCESS=2;
  
  /**
   * Blocks the calling thread, waking about every 200 ms, until stopMoving clears the flag.
   */
  public void keepMoving(){
    _inMove_ = true;
    while(_inMove_!=false){
      move();
    }
  }
    
  /**
   * Pauses about 200 ms; an interrupt only ends the pause early.
   */
  public void move(){
    try{
      Thread.sleep(200);
    } catch(InterruptedException ex){

    }
    return ;
  }
  
  public void stopMoving(){
    _inMove_ = false;
  }
        
  
  
  
  
  
  
  
  
  /**
   * Binds the commons first, then runs INIT and PROCESS only when V$FUNCTION equals "I"; for any
   * other function COMI and E are left untouched.
   */
  protected int main()
  {
    
        // Must run before any label, because INIT and PROCESS read the fields it binds.
        _l(36,true); INSERT__I__COMMON();

        
        _l(37,true); INSERT__I__EQUATE();

        
        _l(38,true); INSERT__I__GTS_COMMON();

        
        _l(39,true); INSERT__I__F_COMPANY();

        
        _l(40,true); INSERT__I__F_USER();

        
        
        
        
        
        
        
        _l(44); if (boolVal(op_equal(_V_d_FUNCTION,"I"))) {
        
        
        
        // A non-null code, such as LABEL_EXIT after OPF, is returned at once, so PROCESS is
        // skipped.
        _l(45,180); _Sys_PostGlobus = lbl_INIT();
          if ((_Sys_PostGlobus != LABEL_NULL)) return _Sys_PostGlobus;
        _l(47,180); _Sys_PostGlobus = lbl_PROCESS();
          if ((_Sys_PostGlobus != LABEL_NULL)) return _Sys_PostGlobus;
        }
  /********************************************
        * Program Source Stop
        ********************************************/
        _l(48); _l(49,257); _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    
    
  /**
   * Opens the company file into F_COMPANY and captures the inputs that PROCESS compares.
   */
  protected int lbl_INIT() {
        
        
        
        
        _l(54); set(_FN_COMPANY,"F.COMPANY");
        
        
        
        
        // Cleared before the call so OPF fills it.
        _l(55); set(_F_COMPANY,"");
        
        
        
        
        _l(56);
        // Under unit tests a registered stub replaces the real subroutine; the arguments are the
        // same on both paths.
        if (session.isUnitTest()) {
          session.findStub(new String[] {
                "OPF"
            }).invoke(
                    _FN_COMPANY,
                    _F_COMPANY
                );
        } else {
          OPF_cl.INSTANCE(session).invoke(
                    _FN_COMPANY,
                    _F_COMPANY
                );
        }
        // Stops this routine when the called subroutine asked for an exit.
        if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) {
        return LABEL_EXIT;
        }
        
        
        // COMI is copied because PROCESS may overwrite it, yet it still needs the incoming value.
        _l(58); set(_Y_VAL,_COMI);
        
        
        
        
        _l(59); set(_FINAL_COMP,aGet(_R_COMPANY,new Object[]{Integer.valueOf(64)})); 
        
        
        
        
        _l(61,257); _Sys_ReturnTo=LABEL_NULL;
         return LABEL_NULL;
  }
        
  /**
   * Sets the final COMI and E from the company record found for Y_VAL, then checks the user's
   * company list.
   */
  protected int lbl_PROCESS() {
        
        
        
        
        _l(66);
        if (session.isUnitTest()) {
          session.findStub(new String[] {
                "CACHE.READ"
            }).invoke(
                    _FN_COMPANY,
                    _Y_VAL,
                    _R_COMP,
                    _Y_ERR_COMP
                );
        } else {
          // Fills R_COMP with the record keyed by Y_VAL, or leaves it empty when nothing is found.
          CACHE_READ_cl.INSTANCE(session).invoke(
                    _FN_COMPANY,
                    _Y_VAL,
                    _R_COMP,
                    _Y_ERR_COMP
                );
        }
        if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) {
        return LABEL_EXIT;
        }
        
        
        // No record: only the literal "ID" is turned into ID_COMPANY; any other unknown id stays
        // in COMI unchanged and E is not set here.
        _l(67); if (boolVal(op_equal(_R_COMP,""))) {
        
        
        
        
        _l(68); if (boolVal(op_equal(_Y_VAL,"ID"))) {
        
        
        
        
        _l(69); set(_COMI,_ID_COMPANY);
        }
        
        
        _l(70); 
        }else{
        
        
        
        
        _l(71);
        
        
        
        
        // Record found: Y_VAL is kept when the current company equals FINAL_COMP. Otherwise it
        // passes only when Y_VAL is the current company itself. Example: ID_COMPANY "A",
        // FINAL_COMP "B", Y_VAL "C" gives E set and COMI still "C".
        _l(72); if (boolVal(op_equal(_ID_COMPANY,_FINAL_COMP))) {
        
        
        
        
        _l(73); set(_COMI,_Y_VAL);
        }else{
        
        
        
        
        _l(74);
        
        
        
        
        _l(75); if (boolVal(op_equal(_Y_VAL,_ID_COMPANY))) {
        
        
        
        
        _l(76); set(_COMI,_ID_COMPANY);
        }else{
        
        
        
        
        _l(77);
        
        
        
        
        _l(78); set(_E,"EB-CANNOT.ACCESS.COMPANY");
        }
        
        
        _l(79); 
        }
        
        
        _l(80); 
        }
        
        
        _l(81); 
        
        
        
        
        // Searches the final COMI among the values of R_USER field 5 and stores the position in
        // POS_ID. This runs even when E was set above, and only result 1 enters the case below.
        _l(83); switch(LOCATE(_COMI,_R_USER,Integer.valueOf(5),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS_ID,2)) {
          								
		
        
        case 1:
        
        
        
        // The rejection is skipped when the first value of field 5 is "ALL".
        _l(84); if (boolVal(op_ne(get(_R_USER,5L,1,0),"ALL"))) {
        
        
        
        
        _l(85); set(_E,"EB-CANNOT.ACCESS.COMPANY");
        }
        
        
        _l(86); 
        
        
        
        break;
        }
        
        
        _l(87); 
        
        
        
        
        _l(90,257); _Sys_ReturnTo=LABEL_NULL;
         return LABEL_NULL;
  }
        
    /**
     * Accepts no arguments. On NeedRestartException it restarts the routine, clears the flag and
     * re-creates the local variables, then runs again, looping until a run ends without that
     * exception.
     */
    @Override
public  jVar invoke(Object ...param)
    {
        if (param.length != 0 ) 
        {
            throw new RuntimeException("Wrong number of arguments : REDO.CARD.REORDER.ID.CHK has 0 arguments ");
        }
        while(true) {
                try {
                return invoke();
                }
                catch(NeedRestartException e)
                {        
                    invokeRestart ( "REDO_CARD_REORDER_ID_CHK_cl", false, 
                                          new jVar[]{});
                    super.setNeedRestart(false);
                    create();
                }
            }
    }
  
  /**
   * Because invoke ends with stack(this), later calls in the same session usually get the same
   * object back with reset variables.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    Object _object = null;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    jRunTime _run = session.getRuntimeCache("REDO_CARD_REORDER_ID_CHK_cl");
    if (_run == null)
    {
      _run = new REDO_CARD_REORDER_ID_CHK_cl();
    }
    _run.init(session);
    return _run;
  }

  /**
   * Only a successful cache store clears _NeedInitialise_; if the store is refused, the next init
   * re-creates the variables.
   */
  public void stack(REDO_CARD_REORDER_ID_CHK_cl _run)
  {
    if (session.setRuntimeCache("REDO_CARD_REORDER_ID_CHK_cl", _run)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Runs main between invokeStart and invokeStop. Precision is saved and restored because
   * INSERT__I__COMMON changes it, and a caught error is rethrown only after cleanup.
   */
  public jVar invoke()
  {
    
    int precision = session.getPrecision();

    RuntimeException myException = null;

    invokeStart ("REDO_CARD_REORDER_ID_CHK_cl", false,
                         new jVar[] { });
    int goss = 0;

    try
    {
      goss = main();
    }
    catch(JBCCatchableException t)
    {  // Catch stucture
      try
      {
        // The error is kept for rethrow when lbl_CATCH__ERROR returns Integer.MIN_VALUE; an
        // exception thrown by the handler replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
          myException = t;
      }
      catch(JBCCatchableException e)
      {
        myException = e;
      }
    }

    // A positive code is a label id still to run, so it is dispatched through CB without the
    // call-stack check; zero or negative codes go to check.
    if (goss > 0) {
      CB(goss);
    }
    else check(goss);

    // Local variables are released before the instance goes back into the cache.
    release();

    invokeStop("REDO_CARD_REORDER_ID_CHK_cl", false, 
                       new jVar[] { });

    session.setPrecision(precision);
    stack(this);

    if (myException != null) throw myException;

    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "REDO.CARD.REORDER.ID.CHK";
  }

  public static String getBASICNameStatic()
  {
    return "REDO.CARD.REORDER.ID.CHK";
  }

  public int getNbLines()
  {
    return 39;
  }

  public static int getNbLinesStatic()
  {
    return 39;
  }

  /**
   * Each entry is a name followed by its binding in parentheses; getVarValue and setVarValue
   * accept these strings as keys.
   */
  public String[] getVarList()
  {
    if (_varList_ == null) {
      _varList_ = new String[16];
      _varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
      _varList_[1] = "E(Common:THE.GLOBUS.COMMON:30)";
      _varList_[2] = "F.COMPANY(jVar)";
      _varList_[3] = "FINAL.COMP(jVar)";
      _varList_[4] = "FN.COMPANY(jVar)";
      _varList_[5] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
      _varList_[6] = "PASSED.CHAR(jVar)";
      _varList_[7] = "PASSED.NO(jVar)";
      _varList_[8] = "POS.ID(jVar)";
      _varList_[9] = "R.COMP(jVar)";
      _varList_[10] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
      _varList_[11] = "R.USER(Common:GLOBUS1:0)";
      _varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[13] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
      _varList_[14] = "Y.ERR.COMP(jVar)";
      _varList_[15] = "Y.VAL(jVar)";
    }
    return _varList_;
  }

  /**
   * Looks up the field by converted name on this class, then on its superclass. It renders the
   * value by the field's type name and returns "N/A" when the lookup or read fails.
   */
  public String getVarValue(String var)
  {
    int separatorPos = var.lastIndexOf("(");
    String type = "jVar";

    // The test is greater than zero, so a name that starts with "(" is used whole.
    if (separatorPos > 0) {
      var = var.substring(0, separatorPos);
    }

    String hsVar = jSystem.convertNameVar(var);

    try
    {
      Field field = null;
      Class cl = getClass();

      try
      {
        field = cl.getDeclaredField(hsVar);
        type = field.getType().getName();
      } catch (NoSuchFieldException ex) {
        field = getClass().getSuperclass().getDeclaredField(hsVar);
        type = field.getType().getName();
      }

      if (type.equals("long"))
      {
        Long lv = (Long)field.get(this);
        return String.valueOf(lv.longValue()); } 
      else {
          if (type.equals("String"))
            return (String)field.get(this);

          if (!type.equals("unknow"))
          {
            return ((jVar)field.get(this)) .toExternalString();
          }
            try
            {
                return ((jVar)field.get(this)) .toExternalString();
            }
            catch(Exception ex){}


            try
          {
            return (String)field.get(this);
          } catch (Exception e) {
          }
          try
          {
            Long lv = (Long)field.get(this);
            return String.valueOf(lv.longValue());
          }
          catch (Exception e)
          {
            return "N/A";
          }
      }
    } catch (Exception ex) {
    }
    return "N/A";
  }

  /**
   * The text inside the parentheses becomes the type. Example: "COMI(Common:THE.GLOBUS.COMMON:25)"
   * gives type "Common:THE.GLOBUS.COMMON:25", which is neither long nor String, so the value goes
   * through jVar.set. Any failure returns "! Failure !".
   */
  public String setVarValue(String var, String value)
  {
    int separatorPos = var.lastIndexOf("(");
    String type = "jVar";

    if (separatorPos > 0) {
      type = var.substring(separatorPos + 1, var.length() - 1);
      var = var.substring(0, separatorPos);
    }

    String hsVar = jSystem.convertNameVar(var);
    try
    {
      Field field = null;
      Class cl = getClass();

      try {
        field = cl.getDeclaredField(hsVar);
      } catch (NoSuchFieldException ex) {
        field = getClass().getSuperclass().getDeclaredField(hsVar);
      }

      if (type.equals("long")) {
        field.setLong(this, Long.parseLong(value));
        return value;
      }
      if (type.equals("String")) {
        field.set(this, value);
        return value;
      }

      ((jVar)field.get(this)).set(value);

      return value;
    }
    catch (Exception ex) {
    }
    return "! Failure !";
  }
   /**
    * Binds each common field only when it is still null, so repeated runs keep the same session
    * objects. R_COMPANY is dimensioned only when the session marks that common as needing setup.
    * Precision becomes 13 when RUNNING_IN_JBASE is true, otherwise 6.
    */
   public int INSERT__I__COMMON(){    if (_R_COMPANY == null) {
      _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1,_R_COMPANY,"R.COMPANY");
      if (_R_COMPANY.getNeedCommonInit()) {
        DIM(_R_COMPANY,new Object[]{500});
      }
      _R_COMPANY.setNeedCommonInit(false);
    }
    if (_COMI == null) {
      _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25,"COMI");
    }
    if (_E == null) {
      _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30,"E");
    }
    if (_V_d_FUNCTION == null) {
      _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36,"V$FUNCTION");
    }
    if (_ID_COMPANY == null) {
      _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42,"ID.COMPANY");
    }
    if (_R_USER == null) {
      _R_USER = session.getCommonNamed("GLOBUS1", 0,"R.USER");
    }
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
    }
    // PASSED_NO and PASSED_CHAR are cleared on every run, not only on first binding.
    _l(253,"I_COMMON",false); set(_PASSED_NO,"");
    
    
    
    
    _l(254,"I_COMMON",false); set(_PASSED_CHAR,"");
    
    
    
    
    _l(255,"I_COMMON",false); 
    
    
    
    
    _l(256,"I_COMMON",false); 
    
    
    
    
    _l(257,"I_COMMON",false); 
    
    
    
    
    _l(258,"I_COMMON",false); 
    
    
    
    
    _l(260,"I_COMMON",false); if (boolVal(_RUNNING_IN_JBASE)) {
    
    
    
    
    _l(261,"I_COMMON",false); PRECISION(13);
    }else{
    
    
    
    
    _l(262,"I_COMMON",false); 
    
    
    
    
    _l(263,"I_COMMON",false); PRECISION(6);
    }
    
    
    _l(264,"I_COMMON",false); 
    
  return 0;}

   /**
    * These inserts do nothing here and return 0.
    */
   public int INSERT__I__F_COMPANY(){
  return 0;}

   public int INSERT__I__GTS_COMMON(){
  return 0;}

   public int INSERT__I__EQUATE(){
  return 0;}

   public int INSERT__I__F_USER(){
  return 0;}

 

  /**
   * The superclass init runs first so that session is set before create or reset.
   */
  @Override
  public void init(jSession session)
  {
    super.init(session);
    
    if (this._NeedInitialise_) {
      create();
    }
    else
      reset();
  }

  /**
   * Checks the field, then the session component cache, then registers a new component. The value
   * returned by putComponentInCache is the one kept.
   */
  public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
  {
    if (APAP_REDORETAIL != null) {
      return APAP_REDORETAIL;
    }
    APAP_REDORETAIL = ((component_APAP_REDORETAIL_9_cl)getSession()
      .getComponentCache("APAP.REDORETAIL"));
    if (APAP_REDORETAIL == null) {
      APAP_REDORETAIL = ((component_APAP_REDORETAIL_9_cl)getSession()
        .putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession())));
    }

    return APAP_REDORETAIL;
  }

  /**
   * Built once per instance; only the first slot is filled.
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.REDORETAIL";
    }
    return _componentList_;
  }
  
  /**
   * Creates only the local variables; common-bound fields come from INSERT__I__COMMON instead.
   */
  public void create()
  {
        _PASSED_CHAR = com.fendenor.tafj.common.jVarFactory.get();
        _POS_ID = com.fendenor.tafj.common.jVarFactory.get();
        _FINAL_COMP = com.fendenor.tafj.common.jVarFactory.get();
        _FN_COMPANY = com.fendenor.tafj.common.jVarFactory.get();
        _PASSED_NO = com.fendenor.tafj.common.jVarFactory.get();
        _Y_ERR_COMP = com.fendenor.tafj.common.jVarFactory.get();
        _Y_VAL = com.fendenor.tafj.common.jVarFactory.get();
        _F_COMPANY = com.fendenor.tafj.common.jVarFactory.get();
        _R_COMP = com.fendenor.tafj.common.jVarFactory.get();
      }
  
  /**
   * Must follow create, since it calls reset on each local field.
   */
  public void reset()
  {
        _PASSED_CHAR.reset(); 
    
        _POS_ID.reset(); 
    
        _FINAL_COMP.reset(); 
    
        _FN_COMPANY.reset(); 
    
        _PASSED_NO.reset(); 
    
        _Y_ERR_COMP.reset(); 
    
        _Y_VAL.reset(); 
    
        _F_COMPANY.reset(); 
    
        _R_COMP.reset(); 
    
      }
  
  public void CLEAR()
  {
        _file0001.CLEAR();
        
        _PASSED_CHAR.CLEAR(); 
        
        _POS_ID.CLEAR(); 
        
        _FINAL_COMP.CLEAR(); 
        
        _FN_COMPANY.CLEAR(); 
        
        _PASSED_NO.CLEAR(); 
        
        _Y_ERR_COMP.CLEAR(); 
        
        _Y_VAL.CLEAR(); 
        
        _F_COMPANY.CLEAR(); 
        
        _R_COMP.CLEAR(); 
        
      }
  
  /**
   * Called at the end of each invoke, before the instance is cached.
   */
  public void release()
  {
        _PASSED_CHAR.release(); 
    
        _POS_ID.release(); 
    
        _FINAL_COMP.release(); 
    
        _FN_COMPANY.release(); 
    
        _PASSED_NO.release(); 
    
        _Y_ERR_COMP.release(); 
    
        _Y_VAL.release(); 
    
        _F_COMPANY.release(); 
    
        _R_COMP.release(); 
    
      }
  
  protected void GOSUB(int ref) {
    GOSUB(ref, true);
  }

  /**
   * When check is true and the call-stack check throws, the subroutine state and the target become
   * LABEL_EXIT. Only main is dispatched; any other ref reaches check with -1, or with LABEL_EXIT
   * after a failed check.
   */
  protected void GOSUB(int ref, boolean check)
  {
    int interne_retour = -1;
    if (check) {
      try {
        checkCallStack("-gs:"+getLabelName(ref));
      }
            catch (Exception ex) {
        session.setStateSubroutine(LABEL_EXIT);
        interne_retour = LABEL_EXIT;
        ref = LABEL_EXIT;
      }
    }
    switch(ref){
    case main:
      interne_retour = main();
      break;



    }
    check(interne_retour);
  }

  /**
   * Same dispatch as GOSUB but without the call-stack check.
   */
  protected void CB(int ref) {
    GOSUB(ref, false);
  }
  /**
   * Any id other than 1 or 2 gives an empty name.
   */
  private String getLabelName(int ref){
    if(ref == 1){
      return "INIT";
    }
    if(ref == 2){
      return "PROCESS";
    }

    return "";
  }

  public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
  }
  
  public jVar[] getParams() {
          return new jVar[]{ 
          };
    }
  
  public static  String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
  
 /**
  * Joins with sFM the public fields whose names carry the prefix, with the prefix removed and '_'
  * turned into '.'.
  */
 public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean bFirst = true;
    for (Field f : getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!bFirst) {
          sb.append(sFM);
        }
        bFirst = false;
        String sValue = f.getName().substring("_h__i__d__d__e__n__fields_".length());
        sValue = sValue.replace('_', '.');
        sb.append(sValue);
      }
    }
    return   jVarFactory.get(sb.toString());
  }

  /**
   * Reverse of the name mapping: "A.B" looks up the prefix followed by "A_B" and joins its static
   * String[] with sFM. Any lookup or cast failure gives an empty value.
   */
  public jVar getDataStructureFields(Object oName) {
    String sName = oName.toString();
    StringBuilder sb = new StringBuilder();
    try {
      sName = "_h__i__d__d__e__n__fields_" + sName.replace('.', '_');
      Field f = getClass().getField(sName);
      if (f != null) {
        String[] sFields = (String[]) f.get(null);
        boolean bFirst = true;
        for (String sField : sFields) {
          if (!bFirst) {
            sb.append(sFM);
          }
          bFirst = false;
          sb.append(sField);
        }
      }
    } catch (Exception exe) {
    }
    return   jVarFactory.get(sb.toString());
  }

  /**
   * Lists the two subroutines that INIT and PROCESS call.
   */
  public static String[] getDependenciesStatic() {
                return new String []
                {
                    "CACHE.READ",
                "OPF",
                  };        
  }   
  
  public String getPathFileNameBasic() {
          return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.REORDER.ID.CHK.b";
  }
  
  public static String getPathFileNameBasicStatic() {
          return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.REORDER.ID.CHK.b";
      }
  
  /**
   * Returns the same fixed tab-separated text as getCompileInfoStatic.
   */
  public String getCompileInfo() {
        return "1701693497284\t04 Dec 2023 18:08:17\tJDOE\t3";
    }
  
  public static String getCompileInfoStatic() {
        return "1701693497284\t04 Dec 2023 18:08:17\tJDOE\t3";
    }
  
    public String getPackageBasic() {
        return "APAP.REDORETAIL";
   }
  
   public static String getPackageBasicStatic() {
        return "APAP.REDORETAIL";
    }
   
   public String getImportBasic() {
        return "com.fendenor.t24";
    }
   
   public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
  
  public String getVersion() {
        return "R22_SP5.0";
  }
  
  public static String getVersionStatic() {
        return "R22_SP5.0";
  }
  
  /**
   * Returns the string "false", not a boolean.
   */
  public String getReplacementInfo() {
        return "false";
  }
  
}
