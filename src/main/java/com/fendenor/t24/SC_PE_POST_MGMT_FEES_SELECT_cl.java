/*
 * Runs a batch select step in two phases keyed on the service control list. When that list is
 * empty, main initialises the working variables, reads today's date, runs a PE.PRODUCT.EVENTS
 * data-access query with that date, and stores the result as the control list. When the control
 * list tests true, it builds a selection on F.PE.CUSTOMER.TXN for the fund in its first entry and
 * hands it to BatchBuildList. invoke wraps main with start/stop bookkeeping, error handling and
 * precision restore, then caches the instance in the session. INSTANCE and init then either create
 * the variables or reset them.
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

public class SC_PE_POST_MGMT_FEES_SELECT_cl extends jRunTime{

  /************* COMPONENT VARIABLES DECLARATION *************/

  public component_EB_Service_15_cl EB_Service=null;
  /**
   * Each component field starts null and is filled on first use by its private getter, which
   * shares one instance per session through the component cache.
   */
  public component_EB_DataAccess_17_cl EB_DataAccess=null;
  public component_SC_ScPeFunds_15_cl SC_ScPeFunds=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;
  public component_EB_Utility_15_cl EB_Utility=null;

  /**
   * Set by keepMoving and cleared by stopMoving; the sleep loop runs only while it is true.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Chooses create over reset in init; stack clears it once the session accepts this instance, so
   * a reused instance resets its existing variables instead of allocating new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /************* BASIC VARIABLES DECLARATION *************/
  public jVar _THE_ARGS;
  public jVar _TABLE_SUFFIX;
  public jVar _THE_LIST;
  public jVar _CURRENT_DATE;
  public jVar _LIST_PARAMETER;

  /************ JBC Units / Jump Labels ************/
  protected final static int LABEL_EXIT		 			= -3;
  protected final static int LABEL_STOP	 				= -2;
  protected final static int LABEL_NULL	 				= -1;
  protected final static int main = 0;

  protected final static int lbl_INITIALISE = 1;

  protected final static int lbl_BUILD_LIST = 2;

  protected final static int lbl_SELECT_CUS_RECORD = 3;

  /**
   * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
   */
  public void keepMoving() {
    this._inMove_ = true;
    while (this._inMove_) {
      this.move();
    }
  }

  public void move() {
    try {
      Thread.sleep(200L);
    } catch (final InterruptedException e) {
    }
  }

  public void stopMoving() {
    this._inMove_ = false;
  }

// BASICBEGIN
  // ====================================================================================
  // Main section
  // ====================================================================================


  // ====================================================================================
  // Control section
  // ====================================================================================

// ====================================================================================
// subroutine to initialise the variables
// ====================================================================================


// ====================================================================================
// subroutine to Build the list of product events to be processed
// ====================================================================================


// ====================================================================================
// subroutine to Select the PE.CUSTOMER.TXN records
// ====================================================================================

  protected int main() {
    _l( 30, true );

    // INSERT 'I_DAS.PE.PRODUCT.EVENTS'
    INSERT__I__DAS_PE_PRODUCT_EVENTS();

    _l( 38 );
    // An empty control list means the first phase: the list is initialised and then rebuilt from
    // product events. Any non LABEL_NULL result from a subroutine is returned at once, so later
    // steps are skipped.
    if (boolVal(op_equal(getEB_Service().getControlList(),""))){
      _l( 39, 180 );
      _Sys_PostGlobus = lbl_INITIALISE();
      if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; } 
      _l( 40, 180 );
      _Sys_PostGlobus = lbl_BUILD_LIST();
      if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; } 
    }

    _l( 41 );
    _l( 43 );
    // Tested after the first phase, so a control list just filled by lbl_BUILD_LIST can lead to
    // the customer select in the same run.
    if (boolVal(getEB_Service().getControlList())){
      _l( 44, 180 );
      _Sys_PostGlobus = lbl_SELECT_CUS_RECORD();
      if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; } 
    }

    _l( 45 );
    _l( 47, 257 );
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

}

  protected int lbl_INITIALISE() {
    _l( 53 );
    // Blanks every working variable and the control list, so lbl_BUILD_LIST starts from a known
    // empty state.
    this.set(_THE_ARGS,"");
    _l( 54 );
    this.set(_THE_LIST,"");
    _l( 55 );
    this.set(_TABLE_SUFFIX,"");
    _l( 56 );
    // The date comes from the system dates table at the index named by the utility component's
    // today constant.
    this.set(_CURRENT_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
    _l( 58 );
    getEB_Service().setControlList("");
    _l( 60, 257 );
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

}

  protected int lbl_BUILD_LIST() {
    _l( 67 );
    // The list variable is set to 1 before the call and passed into Das together with the
    // arguments and table suffix; whatever it holds after the call becomes the control list.
    this.set(_THE_LIST,1L);
    _l( 68 );
    // Puts the current date in field 1 of the argument variable as the query argument.
    this.set(_THE_ARGS,1,0,0,_CURRENT_DATE);
    _l( 70 );
    getEB_DataAccess().Das("PE.PRODUCT.EVENTS", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
    _l( 71 );
    getEB_Service().setControlList(_THE_LIST);
    _l( 73, 257 );
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

}

  protected int lbl_SELECT_CUS_RECORD() {
    _l( 83 );
    this.set(_LIST_PARAMETER,"");
    _l( 84 );
    // Field 2 of the parameter names the file to select from, and field 3 holds the selection
    // condition.
    this.set(_LIST_PARAMETER,2,0,0,"F.PE.CUSTOMER.TXN");
    _l( 85 );
    // Takes the first value of the first field of the control list as the fund. For a fund F1 the
    // condition reads "PE.FUND EQ F1 AND COMMITMENT.STATUS EQ FINAL".
    this.set(_LIST_PARAMETER,3,0,0,op_cat("PE.FUND EQ ",get(getEB_Service().getControlList(),1L,1,0)).concat((" AND COMMITMENT.STATUS EQ FINAL")));
    _l( 86 );
    getEB_Service().BatchBuildList(_LIST_PARAMETER, "");
    _l( 87, 257 );
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

}


// BASICEND

  public jVar invoke(Object... varargs) {
    // The routine takes no parameters, so any argument is rejected before running.
    if (varargs.length != 0) {
       throw new RuntimeException("Wrong number of arguments : SC.PE.POST.MGMT.FEES.SELECT has 0 arguments ");
	}
    // Retries the whole run after a NeedRestartException: the runtime is restarted, the flag
    // cleared and fresh variables created, and the loop ends only when invoke returns or throws
    // another exception.
    while (true) {
      try {
        return this.invoke();
      }
      catch (final NeedRestartException needRestartException) {
	this.invokeRestart("SC_PE_POST_MGMT_FEES_SELECT_cl", false);
	this.setNeedRestart(false);
	this.create();
      }
    }
  // END OF REENTRANCE LOOP
  // the return is made in the method invoke()
  }
  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime INSTANCE = null;
    INSTANCE = (jRunTime)session.getRuntimeCache("SC_PE_POST_MGMT_FEES_SELECT_cl");
    if (INSTANCE == null) {
      INSTANCE = new SC_PE_POST_MGMT_FEES_SELECT_cl();
    }
    INSTANCE.init(session);
    return (INSTANCE);
  }

  public void stack(SC_PE_POST_MGMT_FEES_SELECT_cl INSTANCE) {
      if (session.setRuntimeCache("SC_PE_POST_MGMT_FEES_SELECT_cl", INSTANCE) ) {
	_NeedInitialise_ = false;
      }
  }

  public jVar invoke() {
    // Saved so the session precision can be restored after main, whatever main changed it to.
    int oldPrecision = this.session.getPrecision();
    this.invokeStart("SC_PE_POST_MGMT_FEES_SELECT_cl", false);
    JBCCatchableException jBCCatchableException = null;
    int gotoNumber = main;
    try {
    gotoNumber = this.main();
    } catch ( final JBCCatchableException e) {
    try {
    // On a catchable error the catch handler decides: a result of Integer.MIN_VALUE keeps the
    // original exception for rethrow, while an exception thrown by the handler replaces it. The
    // rethrow happens only after cleanup.
    if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
      jBCCatchableException = e;
    }
    } catch ( final JBCCatchableException f) {
    jBCCatchableException = f;
    }
    }
    // A positive number is a label to jump to, dispatched through CB without a call-stack check;
    // zero or negative outcomes go to check.
    if (gotoNumber > 0) {
      this.CB(gotoNumber);
    }
    else {
      this.check(gotoNumber);
    }
    this.release();
    this.invokeStop("SC_PE_POST_MGMT_FEES_SELECT_cl", false);
    this.session.setPrecision(oldPrecision);
    // Offers this instance back to the session cache; if accepted, the next INSTANCE call reuses
    // it and init resets rather than recreates.
    this.stack(this);
    if (jBCCatchableException != null) {
      throw (jBCCatchableException);
    }

    return(this._Sys_RetRoutine);
  }
  /**
   * Instance and static forms of these descriptors return the same constants, so callers can read
   * them with or without an instance.
   */
  public String getBASICName() {
     return("SC.PE.POST.MGMT.FEES.SELECT");
  }
  public static String getBASICNameStatic() {
     return("SC.PE.POST.MGMT.FEES.SELECT");
  }
  public int getNbLines() {
     return(25);
  }
  public static int getNbLinesStatic() {
     return(25);
  }
  /**
   * Built once on first call and then reused; names use the dotted form with the type in brackets,
   * which getVarValue and setVarValue can parse.
   */
  public String[] getVarList() {
      if (this._varList_ == null) {
        this._varList_ = new String[5];
        this._varList_[0] = "CURRENT.DATE(jVar)";
        this._varList_[1] = "LIST.PARAMETER(jVar)";
        this._varList_[2] = "TABLE.SUFFIX(jVar)";
        this._varList_[3] = "THE.ARGS(jVar)";
        this._varList_[4] = "THE.LIST(jVar)";
      }
    return(this._varList_);
  }
  /**
   * Splits a name such as "THE.LIST(jVar)" at the last bracket into the name and type, converts
   * the name with jSystem.convertNameVar, and looks the field up on this class or its direct
   * superclass. The read value is formatted by the field's declared type, not by the bracketed
   * type. Any lookup or cast failure falls through to "N/A".
   */
  public String getVarValue(String varName) {

    String type="jVar";
    int beginIndex = varName.lastIndexOf("(");

    if (beginIndex > 0) {
      type = varName.substring(beginIndex+1,varName.length()-1);
      varName = varName.substring(0,beginIndex);
    }
    String newName = jSystem.convertNameVar(varName);


    try {
      Field field;
      String className;

      final Class cls=this.getClass();
      Class superCls=null;
      try {
      	field=cls.getDeclaredField(newName);
        className=field.getType().getName();
      } catch (final NoSuchFieldException e) {
     	field=this.getClass().getSuperclass().getDeclaredField(newName);
      	className=field.getType().getName();
      }


      if (className.equals("long")) {
        return(String.valueOf(((Long)(field.get(this))).longValue()));
      } else {
      if (className.equals("String")) {
        return((String)(field.get(this)));
      } else {
      if (!className.equals("unknow")) {
        return(((jVar)(field.get(this))).toExternalString());
      } else {
         try {
            return(((jVar)(field.get(this))).toExternalString());
         } catch (final Exception e) {
            try {
               return((String)(field.get(this)));
            } catch (final Exception e3) {
               try {
                  return(String.valueOf(((Long)(field.get(this))).longValue()));
               } catch (final Exception e2) {
               }
            }
         }
      }
      }
      }
    } catch (final Exception e)  {
    }
    return("N/A");

  }
  /**
   * Unlike the reader, this uses the bracketed type to choose how to write: "long" parses the text
   * as a number, "String" stores it as is, and anything else sets the value of the existing jVar.
   * A name without brackets is treated as jVar. It returns the value on success and "! Failure !"
   * on any exception, including a failed number parse.
   */
  public String setVarValue(String varName, String value) {
  
    String type="jVar";
    int beginIndex = varName.lastIndexOf("(");

    if (beginIndex > 0) {
      type = varName.substring(beginIndex+1,varName.length()-1);
      varName = varName.substring(0,beginIndex);
    }
    String newName = jSystem.convertNameVar(varName);


    try {
      Field field;

      final Class cls=this.getClass();
      Class superCls=null;
      try {
      	field=cls.getDeclaredField(newName);
      } catch (final NoSuchFieldException e) {
     	field=this.getClass().getSuperclass().getDeclaredField(newName);
      }


      if (type.equals("long")) {
        field.setLong(this,Long.parseLong(value));
      } else {
      if (type.equals("String")) {
        field.set(this,value);
      } else {
         ((jVar)(field.get(this))).set(value);
      }
      }
    } catch (final Exception e)  {
        return("! Failure !");
    }
    return(value);

  }
  /**
   * Returns 0 without side effects; main calls it and ignores the result.
   */
  public int INSERT__I__DAS_PE_PRODUCT_EVENTS() {
     return 0;
  }
  /**
   * The superclass init runs first, then the variables are created for a new instance or reset for
   * one reused from the cache.
   */
  public void init(jSession session) {
    super.init(session);
    if (this._NeedInitialise_ == true) {
      create();
    } else {
      reset();
    }
  }
    /**
     * Checks the field, then the session cache under "EB.Service", and only then builds a new
     * component. It keeps whatever putComponentInCache returns, so every routine in the session
     * uses the same instance.
     */
    private component_EB_Service_15_cl getEB_Service() {
      if (this.EB_Service != null) {
        return(this.EB_Service);
      }
      this.EB_Service = (component_EB_Service_15_cl)this.getSession().getComponentCache("EB.Service");
      if (this.EB_Service == null) {
        this.EB_Service = (component_EB_Service_15_cl)this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
      }
      return(this.EB_Service);
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
      if (this.EB_DataAccess != null) {
        return(this.EB_DataAccess);
      }
      this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
      if (this.EB_DataAccess == null) {
        this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
      }
      return(this.EB_DataAccess);
    }
    private component_SC_ScPeFunds_15_cl getSC_ScPeFunds() {
      if (this.SC_ScPeFunds != null) {
        return(this.SC_ScPeFunds);
      }
      this.SC_ScPeFunds = (component_SC_ScPeFunds_15_cl)this.getSession().getComponentCache("SC.ScPeFunds");
      if (this.SC_ScPeFunds == null) {
        this.SC_ScPeFunds = (component_SC_ScPeFunds_15_cl)this.getSession().putComponentInCache("SC.ScPeFunds", new component_SC_ScPeFunds_15_cl(this.getSession()));
      }
      return(this.SC_ScPeFunds);
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if (this.EB_SystemTables != null) {
        return(this.EB_SystemTables);
      }
      this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
      if (this.EB_SystemTables == null) {
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
      }
      return(this.EB_SystemTables);
    }
    private component_EB_Utility_15_cl getEB_Utility() {
      if (this.EB_Utility != null) {
        return(this.EB_Utility);
      }
      this.EB_Utility = (component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
      if (this.EB_Utility == null) {
        this.EB_Utility = (component_EB_Utility_15_cl)this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
      }
      return(this.EB_Utility);
    }
  public String[] getComponentList() {
      if (this._componentList_ == null) {
        this._componentList_ = new String[6];
        this._componentList_[0] = "EB.Service";
        this._componentList_[1] = "EB.DataAccess";
        this._componentList_[2] = "SC.ScPeFunds";
        this._componentList_[3] = "EB.SystemTables";
        this._componentList_[4] = "EB.Utility";
      }
    return(this._componentList_);
  }
  public void create() {
    // Each variable gets a fresh jVar from the factory; reset, CLEAR and release assume these
    // exist, so create must run before them.
    this._THE_ARGS = jVarFactory.get();
    this._TABLE_SUFFIX = jVarFactory.get();
    this._THE_LIST = jVarFactory.get();
    this._CURRENT_DATE = jVarFactory.get();
    this._LIST_PARAMETER = jVarFactory.get();
  }

  public void reset() {
    this._THE_ARGS.reset();
    this._TABLE_SUFFIX.reset();
    this._THE_LIST.reset();
    this._CURRENT_DATE.reset();
    this._LIST_PARAMETER.reset();
  }

  public void CLEAR() {
    /*********** CLEAR BASICS VARIABLES **************/
    this._file0001.CLEAR();
    this._THE_ARGS.CLEAR();
    this._TABLE_SUFFIX.CLEAR();
    this._THE_LIST.CLEAR();
    this._CURRENT_DATE.CLEAR();
    this._LIST_PARAMETER.CLEAR();
  }

  public void release() {
    this._THE_ARGS.release();
    this._TABLE_SUFFIX.release();
    this._THE_LIST.release();
    this._CURRENT_DATE.release();
    this._LIST_PARAMETER.release();
  }

  protected void GOSUB(int forGotoNumber) {
    this.GOSUB(forGotoNumber, true);
  }
 
  /**
   * With the check enabled, a failing call-stack check sets the subroutine state to LABEL_EXIT and
   * skips dispatch. Only main has a case; any other number reaches check with test still -1, or
   * LABEL_EXIT after a failed check.
   */
  protected void GOSUB(int forGotoNumber, boolean withCallstackCheck) {
    int test=-1;
    if (withCallstackCheck) try {
      checkCallStack("-gs:"+this.getLabelName(forGotoNumber));
    }catch (final Exception e) {
      this.session.setStateSubroutine(LABEL_EXIT);
      forGotoNumber=LABEL_EXIT;
      test=LABEL_EXIT;
    }
    switch (forGotoNumber) {
  case main:
    test=this.main();
    break;
      default: break;
    }
    this.check(test);
  }
 
  protected void CB(int forGotoNumber) {
    this.GOSUB(forGotoNumber, false);
  }
 
  /**
   * Returns an empty string for numbers that are not subroutine labels, such as main or the
   * negative outcomes.
   */
  private String getLabelName(int forGotoNumber) {
      if (forGotoNumber==lbl_INITIALISE)
          return("INITIALISE");
      if (forGotoNumber==lbl_BUILD_LIST)
          return("BUILD_LIST");
      if (forGotoNumber==lbl_SELECT_CUS_RECORD)
          return("SELECT_CUS_RECORD");
     return("");
  }
  public String[] getParamList()
  {
      if (_paramList_ == null)
          _paramList_ = new String[0];
      return(_paramList_);
  }
  public jVar[] getParams() {
      jVar[] params;
      params = new jVar[0];
      return(params);
  }
  public static String[] getParamListStatic()
  {
      if (_paramList_ == null)
          _paramList_ = new String[0];
      return(_paramList_);
  }

  /**
   * Collects public fields whose names start with the hidden-fields prefix, strips that prefix,
   * turns underscores into dots and joins the names with field marks. With no such fields the
   * result is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder retour=new StringBuilder();
    boolean first=true;
    for ( Field field : this.getClass().getFields() ) {
      if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
        if (!first)
        retour.append(sFM);
        first=false;
        retour.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return(jVarFactory.get(retour.toString()));
  }

  /**
   * Reverses the naming of getDataStructureNames: dots become underscores to find the static
   * String array, whose entries are joined with field marks. Any missing field or failed read
   * gives an empty result.
   */
  public jVar getDataStructureFields(Object pgmName) {
    String pName=pgmName.toString();
    StringBuilder fList= new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+pName.replace('.', '_'));
      if (field!=null) {
        String[] sList = (String[])field.get(null);
        if (sList!=null) {
          boolean first=true;
            for( String s : sList ) {
              if (!first)
              fList.append(sFM);
              first=false;
              fList.append(s);
            }
        }
      }
    } catch ( Exception e ) {

    }
    return(jVarFactory.get(fList.toString()));
  }
  public static String[] getDependenciesStatic()
  {
    return(new String[0]);
  }
  /**
   * These descriptors return fixed text identifying the routine's source, build and package; they
   * do not change while it runs.
   */
  public String getPathFileNameBasic()
  {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/SC.PE.POST.MGMT.FEES.SELECT.b");
  }
  public static String getPathFileNameBasicStatic()
  {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/SC.PE.POST.MGMT.FEES.SELECT.b");
  }
  public String getCompileInfo()
  {
    return("1588021895080\t27 Apr 2020 21:11:35\tbuildhost.example\t3");
  }
  public static String getCompileInfoStatic()
  {
    return("1588021895080\t27 Apr 2020 21:11:35\tbuildhost.example\t3");
  }
  public String getPackageBasic()
  {
    return("SC.ScPeFunds");
  }
  public static String getPackageBasicStatic()
  {
    return("SC.ScPeFunds");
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
}
