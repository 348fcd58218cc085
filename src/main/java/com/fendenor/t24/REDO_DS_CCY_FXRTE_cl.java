package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_DS_CCY_FXRTE_cl extends jRunTime /* REDO.DS.CCY.FXRTE */ {

  //// Variables definitions
  public com.fendenor.t24.component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
  
  //// Controls variables
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  
  //// Variables
  public jVar _PASSED_CHAR = null;
  public jVar _Y_CCY = null;// ARG1
  public jVar _R_NEW = null;// common variable
  public jVar _Y_CCY_2 = null;
  public jVar _Y_CCY_1 = null;
  public jVar _RUNNING_IN_JBASE = null;// common variable
  public jVar _PASSED_NO = null;
  public jVar _APPLICATION = null;// common variable

  public void keepMoving() {
    _inMove_ = true;
    // This polls every 200 ms until stopMoving clears the flag. An interrupt ends only the current
    // sleep.
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try { Thread.sleep(200); } catch (InterruptedException e) { }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * label for go to 
   */
  protected static final int // Labels for this program 
    LABEL_EXIT       = -3, // Exit
    LABEL_STOP       = -2, // Stop
    LABEL_NULL       =  -1, // for NULL behavior
    main             = 0, // main routine
    lbl_INIT         = 1, // lbl
    lbl_PROCESS      = 2 // lbl
  ;

  /// ++++++++++++++++
  /// Main procedure 
  /// ++++++++++++++++
  /**
   * Main routine for REDO.DS.CCY.FXRTE
   * @return 0 to stop, negative to continue, positive to callback
   */
  protected int main() {
  _l(26, true);
  // This must run before INIT and PROCESS, because it attaches R.NEW and APPLICATION, which both
  // labels read.
  INSERT__I__COMMON(); 
  _l(27, true);
  INSERT__I__EQUATE(); 
  _l(28, true);
  INSERT__I__F_TELLER(); 
  _l(30, 180);
  _Sys_PostGlobus =  lbl_INIT();
  // Any result other than LABEL_NULL ends main at once and goes back to invoke.
  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l(31, 180);
  _Sys_PostGlobus =  lbl_PROCESS();
  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l(32, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL; // RETURN RTN
  }
  
  /**
   * PROCESS for REDO.DS.CCY.FXRTE
   * Picks the debit or credit currency depending on R.NEW(3) when the two currencies differ.
   * @return 0 to stop, negative to continue, positive to callback
   */
  protected int lbl_PROCESS() {
  // Y.CCY is changed only when the two currencies differ and R.NEW(3) is exactly "DEBIT" or
  // "CREDIT". In every other case the caller gets back the value it passed in. Outside TELLER both
  // currencies are empty, so nothing changes.
  _l(37);
  // DEBIT takes the second currency (R.NEW(16)) and CREDIT the first (R.NEW(4)). With Y.CCY.1 =
  // "USD", Y.CCY.2 = "EUR" and R.NEW(3) = "DEBIT", Y.CCY becomes "EUR".
  if (boolVal(op_and(op_ne(_Y_CCY_1, _Y_CCY_2), op_equal(aGet(_R_NEW, 3), "DEBIT"))))
 { 
  _l(38);
  set(_Y_CCY, _Y_CCY_2); 
  } 

  _l(39);
  _l(41);
  // This cannot also fire after the DEBIT branch, because R.NEW(3) cannot equal both words.
  if (boolVal(op_and(op_ne(_Y_CCY_1, _Y_CCY_2), op_equal(aGet(_R_NEW, 3), "CREDIT"))))
 { 
  _l(42);
  set(_Y_CCY, _Y_CCY_1); 
  } 

  _l(43);
  _l(45, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL; // RETURN RTN
  }
  
  /**
   * INIT for REDO.DS.CCY.FXRTE
   * @return 0 to stop, negative to continue, positive to callback
   */
  protected int lbl_INIT() {
  // Both currencies are cleared on every call because the instance is reused from the session
  // cache. Otherwise a non-TELLER call would see the previous call's currencies.
  _l(51);
  set(_Y_CCY_1, "");
  _l(52);
  set(_Y_CCY_2, "");
  _l(54);
  // Fields are read only for TELLER, and only their positions 4 and 16 are used.
  if (boolVal(op_equal(_APPLICATION, "TELLER")))
 { 
  _l(55);
  set(_Y_CCY_1, aGet(_R_NEW, 4));
  _l(56);
  set(_Y_CCY_2, aGet(_R_NEW, 16)); 
  } 

  _l(57);
  _l(59, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL; // RETURN RTN
  }
  
  /**
   * Special method to execute the subroutine.
   * @param args The arguments array. Arguments 1 to 1. 
   * @return The return value
   */
  @Override
  public jVar invoke(Object... args) {
    // Exactly one argument is required, the Y.CCY slot.
    if ( args.length != 1 )
      throw new RuntimeException("Wrong number of arguments : REDO.DS.CCY.FXRTE has 1 arguments ");
    // After a NeedRestartException the variables are rebuilt and the call is retried. The loop
    // repeats for as long as restarts are signalled.
    while (true)
      try {
        return invoke(args[0]);
      } catch (NeedRestartException e) {
        invokeRestart("REDO_DS_CCY_FXRTE_cl", false, new jVar[] {  _Y_CCY  });
		super.setNeedRestart(false);
        create();
      }
  }
  
  /**
   * Creates a new instance of this class or returns it if available. 
   * @param session The session
   * @return REDO_DS_CCY_FXRTE_cl the instance
   */
  public static jRunTime INSTANCE(jSession session) { 
    Object v = null;
    // A new instance is not cached here. It only enters the cache through stack() at the end of
    // invoke.
    jRunTime currentRuntime = session.getRuntimeCache("REDO_DS_CCY_FXRTE_cl");
    if ( currentRuntime == null ) {
      currentRuntime = new REDO_DS_CCY_FXRTE_cl();
    }
    currentRuntime.init(session);
    return currentRuntime;
  }
  
  /**
   * Store the instance in the runtime
   * @param run
   */
  public void stack(REDO_DS_CCY_FXRTE_cl run) { 
    // Later init() calls reset rather than recreate only if the cache accepted the instance.
    if ( session.setRuntimeCache("REDO_DS_CCY_FXRTE_cl", run) ) {
      _NeedInitialise_ = false;
    }
  }
  
  /**
   * Runs the subroutine 
   * @param o
   * @return Return value
   */
  public jVar invoke(Object o) {
    // Y.CCY is the in/out argument. PROCESS writes the chosen currency into it.
    _Y_CCY = toVarNoCache(o);
    
    JBCCatchableException err = null;
    
    int state = 0;
    // The precision is saved because I_COMMON changes it (13 or 6). It is restored after the call
    // so the caller's precision is kept.
    int oldPrecision = session.getPrecision();
    
    invokeStart("REDO_DS_CCY_FXRTE_cl", false, new jVar[] {  _Y_CCY  });
    try {
      state = main();
    } catch (JBCCatchableException e) {
      try {
        // The error is rethrown only when the catch handler returns Integer.MIN_VALUE. If the
        // handler itself throws, that error is rethrown instead.
        if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) 
          err = e;
      } catch (JBCCatchableException e1) {
        err = e1;
      }
    } 
    
    // A positive state is a label to call back into. Zero or negative states go to check.
    if (state > 0)
      CB(state);
    else 
      check(state);
    
    // Cleanup, the precision restore and caching all happen before any stored error is thrown.
    release();

    invokeStop("REDO_DS_CCY_FXRTE_cl", false, new jVar[] {  _Y_CCY  });
    session.setPrecision(oldPrecision);
    // The instance is put into the session cache only after a call has finished.
    stack(this);
    if (err != null)
      throw err;
    
    return _Sys_RetRoutine;
  }// end
  
  /**
   * Returns the BASIC name 
   * @return The BASIC name 
   */
  public String getBASICName() {
    return "REDO.DS.CCY.FXRTE";
  }
  
  /**
   * Returns the BASIC name 
   * @return The BASIC name 
   */
  public static String getBASICNameStatic() {
    return "REDO.DS.CCY.FXRTE";
  }
  
  /**
   * Returns the number of BASIC source lines 
   * @return The number of BASIC source lines
   */
  public int getNbLines() {
    return 21;
  }
  
  /**
   * Returns the number of BASIC source lines 
   * @return The number of BASIC source lines 
   */
  public static int getNbLinesStatic() {
    return 21;
  }
  
  /**
   * Return list of variable names.
   * @return The array of variable names
   */
  public String[] getVarList()  {
    if ( _varList_ == null ) {
      _varList_ = new String[8];
      _varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)"; //var number 19 in THE.GLOBUS.COMMON
      _varList_[1] = "PASSED.CHAR(jVar)";
      _varList_[2] = "PASSED.NO(jVar)";
      _varList_[3] = "R.NEW(Common:THE.GLOBUS.COMMON:6)"; //var number 6 in THE.GLOBUS.COMMON
      _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; //var number 9 in GLOBUS1
      _varList_[5] = "Y.CCY(jVar)";
      _varList_[6] = "Y.CCY.1(jVar)";
      _varList_[7] = "Y.CCY.2(jVar)";
    }
    return _varList_;
  }
  
  /**
   * Returns the value of a variable inside this subroutine or of a COMMON variable attached to this subroutine.
   * @param name The variable name
   * @return The variable value
   */
  public String getVarValue(String name) {
    String vName = name;
    // A trailing "(type)" is split off. For example, "R.NEW(Common:THE.GLOBUS.COMMON:6)" gives the
    // name "R.NEW" and the info "Common:THE.GLOBUS.COMMON:6". A name that starts with "(" is not
    // split.
    int o1 = name.lastIndexOf( "(" );
    String info = "jVar";
    if ( o1 > 0 ) {
      info = name.substring( o1 + 1, name.length() - 1 );
      vName = name.substring( 0, o1 );
    }
      
    vName = jSystem.convertNameVar(vName);
    
    try {
      Field var;
      try {
        var = this.getClass().getDeclaredField(vName);
      } catch (NoSuchFieldException e) {
        // Fields not declared here are looked up in the direct superclass.
        var = this.getClass().getSuperclass().getDeclaredField(vName);
      }
      String varType = var.getType().getName();
      if ( varType.equals("long") )
        return String.valueOf(((Long)var.get(this)).longValue());
      else if ( varType.equals("String") )
        return (String)var.get(this);
      else if ( !varType.equals("unknow") ) {
        jVar val = (jVar)var.get(this);
        return val.toExternalString();
      } else {
        try {
          jVar val = (jVar)var.get(this);
          return val.toExternalString();
        } catch (Exception notUsed) {
          try {
            return (String)var.get(this);
          } catch (Exception notUsed2) {
            try {
              return String.valueOf(((Long)var.get(this)).longValue());
            } catch (Exception notused3) {}
          }
        }
        return "N/A";
      }
    } catch (Exception e) {
      // Any lookup or cast failure gives "N/A" instead of an exception.
      return "N/A";
    }
  }
  
  /**
   * Sets the value of a variable inside this subroutine or of a COMMON variable attached to this subroutine.
   * @param name The variable name
   * @param val The variable value
   * @return The variable value
   */
  public String setVarValue(String name, String val) {
    String vName = name;
    int o1 = name.lastIndexOf( "(" );
    String info = "jVar";
    if ( o1 > 0 ) {
      info = name.substring( o1 + 1, name.length() - 1 );
      vName = name.substring( 0, o1 );
    }
    
    vName = jSystem.convertNameVar(vName);
    
    try {
      Field var;
      try {
        var = this.getClass().getDeclaredField(vName);
      } catch (NoSuchFieldException e) {
        var = this.getClass().getSuperclass().getDeclaredField(vName);
      }
      // The suffix decides how the text is written. "long" is parsed, "String" is stored as is,
      // and anything else is set into the existing jVar. For example, "Y.CCY.1(jVar)" updates the
      // jVar in place.
      if ( info.equals("long") )
        var.setLong(this, Long.parseLong(val) );
      else if ( info.equals("String") )
        var.set(this, val);
      else {
        jVar variable = (jVar)var.get(this);
        variable.set(val);
      }
      return val;
    } catch (Exception e) {
      // Failures, including a bad number for "long", are reported by this return value, not
      // thrown.
      return "! Failure !";
    }
  }
  
  /**
   * Attaches variables to this subroutine.
   */
  public int INSERT__I__COMMON() {
    // The commons are attached once per instance. R.NEW is dimensioned to 500 only while its
    // common is still flagged for init, so other users of the same common do not redimension it.
    if ( _R_NEW == null ) {
      _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
      if ( _R_NEW.getNeedCommonInit() ) {
        DIM(_R_NEW, 500);
      }
      _R_NEW.setNeedCommonInit(false);
    }
    if ( _APPLICATION == null ) {
      _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
    }
    if ( _RUNNING_IN_JBASE == null ) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    
    _l(253, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    // Precision is 13 when RUNNING.IN.JBASE is true, otherwise 6.
    if (boolVal(_RUNNING_IN_JBASE))
 { 
  _l(261, "I_COMMON", false);
  PRECISION(13); 
  } 

 else 
   { 
  _l(262, "I_COMMON", false);
  _l(263, "I_COMMON", false);
  PRECISION(6); 
  } 

  _l(264, "I_COMMON", false);
  return 0; // RETURN(0) RETURN
}
  
  /**
   * Insert I_F.TELLER; nothing to attach.
   */
  public int INSERT__I__F_TELLER() {
  return 0; // RETURN(0) RETURN
}
  
  /**
   * Insert I_EQUATE; nothing to attach.
   */
  public int INSERT__I__EQUATE() {
  return 0; // RETURN(0) RETURN
}
  
  /**
   * Internal variables initialization
   * @param session
   */
  @Override
  public void init( jSession session ) {
    super.init( session );
    // The first init allocates the jVars. Later inits reuse and reset them.
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  
  /**
   * Component declaration
   * @return component
   */
  public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
    if ( APAP_REDORETAIL != null )
      return APAP_REDORETAIL;
    
    // One component instance is shared per session through the component cache.
    APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
    if ( APAP_REDORETAIL == null )
      APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
    
    return APAP_REDORETAIL;
  }
  
  /**
   * Return the list of component used within this subroutine
   * @return the list
   */
  public String[] getComponentList() {
    if ( _componentList_ == null ) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.REDORETAIL";
    }
    return _componentList_;
  }
  
  /**
   * Variables position initialization
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _Y_CCY_2 = jVarFactory.get();
    _Y_CCY_1 = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
  }
  
  /**
   * Variables reset
   */
  public void reset() {
    // Only the four locally created variables are handled. Y.CCY comes from the caller and the
    // commons come from the session, so neither is created here.
    _PASSED_CHAR.reset();  //_PASSED_CHAR jVar
    _Y_CCY_2.reset();  //_Y_CCY_2 jVar
    _Y_CCY_1.reset();  //_Y_CCY_1 jVar
    _PASSED_NO.reset();  //_PASSED_NO jVar
  }
  
  /**
   * Clear all the variables
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();//_PASSED_CHAR  jVar
    _Y_CCY.CLEAR();//_Y_CCY  jVar
    _Y_CCY_2.CLEAR();//_Y_CCY_2  jVar
    _Y_CCY_1.CLEAR();//_Y_CCY_1  jVar
    _PASSED_NO.CLEAR();//_PASSED_NO  jVar
  }
  
  /**
   * Release the jVar variables
   */
  public void release() {
    _PASSED_CHAR.release();//_PASSED_CHAR  jVar
    _Y_CCY_2.release();//_Y_CCY_2  jVar
    _Y_CCY_1.release();//_Y_CCY_1  jVar
    _PASSED_NO.release();//_PASSED_NO  jVar
  }
  
  //// Internal call to a label
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }
  //// Internal call to a label
  protected void GOSUB(int label, boolean checkStack) { 
    int result = LABEL_NULL;
    if ( checkStack == true) {
      try {
        checkCallStack("-gs:"  +  getLabelName(label));
      } catch (Exception e) {
        // If the call-stack check fails, the subroutine state becomes LABEL_EXIT, and that is also
        // what is passed to check.
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        result = LABEL_EXIT;
      }
    }
    // Only main can be dispatched by label. Any other label leaves the result as LABEL_NULL.
    switch (label) {
      case main: result =  main(); break;
      default: ;
    }
    
    check(result);
  }
  
  //// Internal callback
  protected void CB(int label) {
    GOSUB(label, false);
  }
  
  private String getLabelName(int label) {
    if ( label == lbl_INIT ) return "INIT";
    if ( label == lbl_PROCESS ) return "PROCESS";
    // main has no label name, so it maps to "".
    return "";
  }
  
  /**
   * Returns the list of parameter names
   * @return The list of parameter names 
   */
  public String[] getParamList() {
    if ( _paramList_ == null ) {
      _paramList_ = new String[1];
      _paramList_[0] = "Y.CCY"; //ARG1
    }
    return _paramList_;
  }
  
  /**
   * Returns the value of the parameters 
   * @return The array of parameter values 
   */
  public jVar[] getParams() {
    return new jVar[] {
      _Y_CCY
    };
  }
  
  /**
   * Returns the list of parameter names
   * @return The list of parameter names 
   */
  public static String[] getParamListStatic() {
    if ( _paramList_ == null ) {
      _paramList_ = new String[1];
      _paramList_[0] = "Y.CCY"; //ARG1
    }
    return _paramList_;
  }
  
  /**
   * Returns the list of declared data files / commons
   * @return The string of data file names separated by field marks
   */
  public jVar getDataStructureNames() {
    StringBuilder result = new StringBuilder();
    boolean first = true;
    for (Field f : this.getClass().getFields()) {
      if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
        if ( !first ) {
          result.append(sFM);
        } else {
          first = false;
        }
        // The prefix is stripped and underscores become dots. For example,
        // "_h__i__d__d__e__n__fields_F_TELLER" gives "F.TELLER". Names are separated by field
        // marks.
        result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(result.toString());
  }
  /**
   * Returns the list of field names of a given data file / common
   * @param name The name of the data file / common
   * @return The string of field names declared in this file separated by field marks
   */
  public jVar getDataStructureFields(Object name) {
    String nameStr = name.toString();
    StringBuilder result = new StringBuilder();
    try {
      // An unknown name gives an empty result because the lookup exception is swallowed.
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_') );
      if ( f != null ) {
        String[] fields = (String[])f.get(null);
        boolean first = true;
        for ( String field : fields ) {
          if ( !first ) {
            result.append(sFM);
          } else {
            first = false;
          }
          result.append(field);
        }
      }
    } catch ( Exception notused ) {}
    return jVarFactory.get(result.toString());
  }
  /**
   * Returns the list of subroutine names it depends on
   * @return The array of names
   */ 
  public static String[] getDependenciesStatic() {
    return new String[] {  };
  }
  
  /**
   * Returns the full path of the BASIC program
   * @return The full path of the BASIC program
   */
  public String getPathFileNameBasic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.CCY.FXRTE.b";
  }
  
  /**
   * Returns the full path of the BASIC program
   * @return The full path of the BASIC program
   */
  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.CCY.FXRTE.b";
  }
  /**
   * Returns the tab info coming from the compilation
   * @return The tab info 
   */
  public String getCompileInfo() {
    return "1701693501937\t04 Dec 2023 18:08:21\tDEVUSER\t3";
  }
  /**
   * Returns the tab info coming from the compilation
   * @return The tab info 
   */
  public static String getCompileInfoStatic() {
    return "1701693501937\t04 Dec 2023 18:08:21\tDEVUSER\t3";
  }
  
  /**
   * Returns the package in which this BASIC program was placed
   * @return The package in which this BASIC program was placed 
   */
  public String getPackageBasic()
  {
    return "APAP.REDORETAIL";
  }
  
  /**
   * Returns the package in which this BASIC program was placed
   * @return The package in which this BASIC program was placed 
   */
  public static String getPackageBasicStatic()
  {
    return "APAP.REDORETAIL";
  }
  
  /**
   * Returns the Java package of this program
   * @return The Java package of this program
   */
  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }
  
  /**
   * Returns the Java package of this program
   * @return The Java package of this program
   */
  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }
  /**
   * Returns the version of this BASIC program
   * @return The version of this BASIC program
   */
  public String getVersion()
  {
    return "R22_SP5.0";
  }
  
  /**
   * Returns the version of this BASIC program
   * @return The version of this BASIC program
   */
  public static String getVersionStatic()
  {
    return "R22_SP5.0";
  }
  
  /**
   * Returns the file in which it was placed the replacement/addition code for this BASIC program
   * @return The file in which it was placed the replacement/addition code
   */
  public String getReplacementInfo()
  {
    return "false";
  }
}
