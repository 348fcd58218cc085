/*
 * Decides whether a security-master initial load applies to the current company and, if it does,
 * prepares the shared load component's state. A call to invoke() runs main(), which first sets a
 * product flag on the initial-load component from whether "SC" is found in the company's
 * application list. Only when that flag is true does main set the security-master file name, clear
 * its file and record values, and then run the file-opening step. Child components are looked up
 * lazily in the session's component cache, so values such as the product flag are shared with
 * other routines in the same session. After each run the instance stores itself in the session's
 * runtime cache, and INSTANCE hands it back with its variables reset rather than recreated.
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

public class WEALTH_IL_SECURITY_MASTER_LOAD_cl extends jRunTime {

  //=============================================================================
  // Define child components
  //=============================================================================
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  //=============================================================================
  // Define private vars
  //=============================================================================
  private boolean _inMove_ = false;
  /**
   * _inMove_ is the only flag read by keepMoving; the other flags below are not read anywhere in
   * this class except _NeedInitialise_.
   */
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack() succeeds in caching this instance; after that, init() resets the
   * existing variables instead of allocating new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  private static String[] _paramList_ = null;


  //=============================================================================
  // Define common & common used variables
  //=============================================================================
  public jVar _COMP_POS;

  //=============================================================================
  // Move method
  //=============================================================================
  public void keepMoving() {
    // Blocks the calling thread, sleeping 200 ms per pass, until some other caller runs stopMoving
    // and the next check sees false.
    _inMove_ = true;
    while(_inMove_)
      move();
  }

  public void move() {
    try {
      // sleep 200 ms
      Thread.sleep(200);
    } catch(InterruptedException e) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  //=============================================================================
  // Define constants
  //=============================================================================
  protected static final int    LABEL_EXIT = -3;
  protected static final int    LABEL_STOP = -2;
  /**
   * LABEL_NULL (-1) is what every label method here returns to mean "carry on"; main compares each
   * call's result with it and returns any other value at once so the caller can act on it.
   */
  protected static final int    LABEL_NULL = -1;
  /**
   * main (0) is the only label number that GOSUB dispatches; the three lbl_ values are used only
   * by getLabelName.
   */
  protected static final int    main = 0;
  protected static final int    lbl_OPEN_FILES = 1;
  protected static final int    lbl_INITIALISE = 2;
  protected static final int    lbl_CHECK_PRODUCT = 3;

  //=============================================================================
  // Main method
  //=============================================================================
  protected int main() {
    _l(39, 180);
    // CHECK_PRODUCT must run first because it sets the product flag that the next test reads.
    _Sys_PostGlobus = lbl_CHECK_PRODUCT();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
    _l(41);
    // A flag of 1 runs INITIALISE and then OPEN_FILES in that order; a flag of 0 skips both and
    // main ends without touching the security-master values.
    if (boolVal(getEW_InitialLoad().getProductFlag()))
    {
      _l(42, 180);
      _Sys_PostGlobus = lbl_INITIALISE();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			
      _l(43, 180);
      _Sys_PostGlobus = lbl_OPEN_FILES();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			
    }
    _l(44);

    _l(46, 257);
    // Clearing the return target before the normal return means a later dispatch does not reuse a
    // stale label.
    _Sys_ReturnTo= LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_CHECK_PRODUCT() {
    _l(52);
    component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
    getST_CompanyCreation();
    // Enable the load only when SC is among the company applications
    switch (LOCATE("SC", systemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications), 1, 1, 0, null, null, _COMP_POS, 3))
    {
      // A LOCATE result of 0 sets the flag to 1 and a result of 1 sets it to 0; any other result
      // leaves the flag with whatever value the session's cached component already held. The
      // position LOCATE reports is written into _COMP_POS.
      case 0:
      {
        _l(53);
        getEW_InitialLoad().setProductFlag(1);
        break;
      }
      case 1:
      {
        _l(54);

        {
          _l(55);
          getEW_InitialLoad().setProductFlag(0);
        }
        break;
      }
      default:
        break;
    }
    _l(56);

    _l(58, 257);
    _Sys_ReturnTo= LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_INITIALISE() {
    _l(64);
    // Sets the file name and empties the file and record values, so code that reads them later in
    // the session starts from empty values rather than from an earlier run's data.
    getEW_InitialLoad().setFnSecurityMaster("F.SECURITY.MASTER");
    _l(65);
    getEW_InitialLoad().setFSecurityMaster("");
    _l(66);
    getEW_InitialLoad().setRSecurityMaster("");

    _l(68, 257);
    _Sys_ReturnTo= LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_OPEN_FILES() {
    // Only resets the return target and returns LABEL_NULL, so main goes on to its own end.
    _l(75, 257);
    _Sys_ReturnTo= LABEL_NULL;
    return LABEL_NULL;
  }


  //=============================================================================
  // Invoke method
  //=============================================================================
  @Override
  public jVar invoke(Object... params)
  {
    // The routine takes no arguments, so any argument makes the call fail before main runs.
    if (params.length != 0) {
      throw new RuntimeException("Wrong number of arguments : WEALTH.IL.SECURITY.MASTER.LOAD has 0 arguments ");
    }

    // A NeedRestartException restarts the routine with an empty argument list, clears the restart
    // flag and reallocates the variables through create(), then loops to run invoke() again. The
    // loop ends only on a normal return or on another exception.
    while(true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        // Recreate the current subroutine
        super.invokeRestart("WEALTH_IL_SECURITY_MASTER_LOAD_cl", false, new jVar[] {});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession session) {
    Object runCache = null;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    jRunTime s = session.getRuntimeCache("WEALTH_IL_SECURITY_MASTER_LOAD_cl");
    if (s == null) {
      s = new WEALTH_IL_SECURITY_MASTER_LOAD_cl();
    }
    s.init(session);
    return s;
  }
  public void stack(WEALTH_IL_SECURITY_MASTER_LOAD_cl r) {
    // The instance is marked as initialised only if the session accepts it into the runtime cache;
    // if it does not, the next init() allocates fresh variables.
    if (session.setRuntimeCache("WEALTH_IL_SECURITY_MASTER_LOAD_cl", r)){
      _NeedInitialise_ = false;
    }

  }

  public jVar invoke() { // Subr
    JBCCatchableException e = null;
    // The session precision is saved here and restored after the run, so a change made during main
    // does not leak to the caller.
    int prec = session.getPrecision();
    int sta = 0;
    invokeStart("WEALTH_IL_SECURITY_MASTER_LOAD_cl", false, new jVar[] {});
    try {
      sta = main();
    } catch (JBCCatchableException _e_) {
      try {
        // A caught exception is kept for rethrowing only when lbl_CATCH__ERROR returns
        // Integer.MIN_VALUE; any other return swallows it, and an exception thrown by the handler
        // itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = _e_;
      } catch (JBCCatchableException e_) {
        e = e_;
      }
    }

    // A positive status is a label number and goes through CB, which dispatches it through GOSUB
    // without the call-stack check; zero or a negative status goes straight to check().
    if (sta>0) {
      CB(sta);
    } else check(sta);
    // Release, stop, precision restore and caching all happen before any saved exception is
    // rethrown, so a failing run still leaves the instance cached and its variable released.
    release();
    invokeStop("WEALTH_IL_SECURITY_MASTER_LOAD_cl", false, new jVar[] {});
    session.setPrecision(prec);
    stack(this);
    if (e != null) {
      throw(e);
    }

    // The routine's result is whatever _Sys_RetRoutine holds; nothing in this class assigns it.
    return _Sys_RetRoutine;
  }

  public String getBASICName() { return "WEALTH.IL.SECURITY.MASTER.LOAD";}
  public static String getBASICNameStatic() { return "WEALTH.IL.SECURITY.MASTER.LOAD";}
  public int getNbLines(){return 17;}
  public static int getNbLinesStatic(){return 17;}

  public String[] getVarList()
  {
    // Each entry has the form name(type), the form that getVarValue and setVarValue take apart.
    if (_varList_==null) {
      _varList_ = new String[1];
      _varList_[0] = "COMP.POS(jVar)";
    }
    return _varList_;
  }

  public String  getVarValue(String varName)
  {
    String type = "jVar";
    // For "COMP.POS(jVar)", i is 8, so type becomes "jVar" and varName becomes "COMP.POS" before
    // convertNameVar maps it to a Java field name.
    int i = varName.lastIndexOf("(");
    if (i>0) {
      type = varName.substring(i + 1, varName.length()-1);
      varName = varName.substring(0, i);
    }
    varName = jSystem.convertNameVar(varName);

    try {
      Class classe = this.getClass();
      Field f = null;
      String ftype = "";
      // The field is looked up on the runtime class first and then only on its direct superclass;
      // a field that is in neither throws and ends in "N/A".
      try {
        f =classe.getDeclaredField(varName);
        ftype = f.getType().getName();
      } catch(NoSuchFieldException e) {
        classe = this.getClass();
        classe = classe.getSuperclass();
        f =classe.getDeclaredField(varName);
        ftype = f.getType().getName();
      }


      // The branch is chosen from the field's Java type name, not from the type suffix parsed
      // above; every type not caught by the first two tests is read as a jVar.
      if (ftype.equals("long")) {
        return String.valueOf(((Long) f.get(this)).longValue());
      }
      else if (ftype.equals("String")) {
        return (String) f.get(this);
      }
      else if (!ftype.equals("unknow")){
        return ((jVar) f.get(this)).toExternalString();
      } else {
        try {
          return ((jVar) f.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            return (String) f.get(this);
          } catch (Exception e1) {
            try {
              return String.valueOf(((Long) f.get(this)).longValue());
            } catch (Exception e2) {}
          }
        }
      }
      return "N/A";

    } catch (Exception e) {
      // Any failure, such as a missing field, an access error or a failed cast, returns the text
      // "N/A" instead of throwing.
      return "N/A";
    }
  }

  public String setVarValue(String varName, String value){
    String type ="jVar";
    int i = varName.lastIndexOf("(");
    if (i>0) {
      type = varName.substring(i + 1, varName.length()-1);
      varName = varName.substring(0, i);

    }
    varName = jSystem.convertNameVar(varName);
    try {
      Class classe = this.getClass();
      Field f = null;
      try {
        f = classe.getDeclaredField(varName);
      } catch(NoSuchFieldException e) {
        classe = this.getClass();
        classe = classe.getSuperclass();
        f = classe.getDeclaredField(varName);
      }

      // Unlike getVarValue, this path chooses by the requested type suffix; with the default
      // "jVar" the value is written into the existing jVar object rather than replacing the field.
      if (type.equals("long")) {
    	  f.setLong(this, Long.parseLong(value));
    	  return value;
      } else if (type.equals("String")) {
        f.set(this, value);
        return value;
      }
      ((jVar) f.get(this)).set(value);
      return value;
    }catch (Exception e) {
      // Failures are reported as the returned text "! Failure !" rather than as an exception.
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    // A new instance needs create(); a cached one only needs reset(), which assumes create() has
    // already filled _COMP_POS.
    if (_NeedInitialise_)
      create();
    else reset();
  }

  //=============================================================================
  // Manage Child components
  //=============================================================================
  private component_EB_DataAccess_17_cl getEB_DataAccess(){
    // Each component is taken first from this field, then from the session's component cache under
    // its package name. If neither holds one, a new component is built and whatever
    // putComponentInCache returns is kept.
    if (EB_DataAccess != null) return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) {
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }

  private component_EW_InitialLoad_18_cl getEW_InitialLoad(){
    // Because this component comes from the session cache, the product flag and security-master
    // values set here are the ones that other routines in the same session see.
    if (EW_InitialLoad != null) return EW_InitialLoad;
    EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad");
    if (EW_InitialLoad == null) {
      EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));
    }
    return EW_InitialLoad;
  }

  private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
    if (ST_CompanyCreation != null) return ST_CompanyCreation;
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null) {
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
    }
    return ST_CompanyCreation;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  public String[] getComponentList()
  {
    if (_componentList_ == null) {
      _componentList_ = new String[5];
      _componentList_[0] = "EB.DataAccess";
      _componentList_[1] = "EW.InitialLoad";
      _componentList_[2] = "ST.CompanyCreation";
      _componentList_[3] = "EB.SystemTables";
    }
    return _componentList_;
  }

  //=============================================================================
  // Variable declaration
  //=============================================================================
  public void create(){
    _COMP_POS = jVarFactory.get();
  }
  public void reset(){
    // Clears the value of the existing variable; this fails if create() has not run first, because
    // _COMP_POS starts out null.
    _COMP_POS.reset();
  }

  //=============================================================================
  // CLEAR
  //=============================================================================
  public void CLEAR()
  {
    _file0001.CLEAR();
    _COMP_POS.CLEAR();
  }


  //=============================================================================
  // Release
  //=============================================================================
  public void release()
  {
    // The variable is released after each run; the next init() call, made through INSTANCE,
    // prepares it again before reuse.
    _COMP_POS.release();
  }

  //=============================================================================
  // Goto Subroutine
  //=============================================================================
  protected void GOSUB(int labelToJump) {
    GOSUB(labelToJump, true);
  }

  protected void GOSUB(int labelToJump, boolean doCheck) {
    // When doCheck is false, a label other than main leaves the jump value at -1 (LABEL_NULL), and
    // that is what gets passed to check().
    int _jBC_Jump = -1;
    if (doCheck) {
      try {
        // A failed call-stack check sets the session's subroutine state to LABEL_EXIT and forces
        // the jump to LABEL_EXIT, so main is not run.
        checkCallStack("-gs:" + getLabelName(labelToJump));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        labelToJump = LABEL_EXIT;
        _jBC_Jump = LABEL_EXIT;
      }
    }

    switch (labelToJump) {
      case main :
        _jBC_Jump = main();
        break;
    }
    check(_jBC_Jump);
  }
  protected void CB(int labelToJump) {
    GOSUB(labelToJump, false);
  }

  //=============================================================================
  // Internal GEI Methods
  //=============================================================================
  private String getLabelName(int label) {
    // Maps the three label numbers to their names for the call-stack check; any other number,
    // including main, gives an empty name.
    if (label == lbl_OPEN_FILES)
      return "OPEN_FILES";
    if (label == lbl_INITIALISE)
      return "INITIALISE";
    if (label == lbl_CHECK_PRODUCT)
      return "CHECK_PRODUCT";
    return "";
  }

  public String[] getParamList()
  {
    // Both getParamList and getParamListStatic fill the same static empty array the first time
    // either one is called.
    if (_paramList_==null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[] {
    };
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    final String prefix = "_h__i__d__d__e__n__fields_";
    boolean b=true;

    // Collects the public fields whose names start with the prefix, strips the prefix and turns
    // '_' into '.', joining the names with sFM. With no matching field the result is an empty
    // value.
    Field[] fa = this.getClass().getFields();
    for (Field f : fa) {
      if (f.getName().startsWith(prefix)) {
        if (!b)
          sb.append(sFM);
        b = false;
        sb.append(f.getName().substring(prefix.length()).replace('_', '.'));
      }
    }

    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(final Object structName) {
    final String prefix = "_h__i__d__d__e__n__fields_";
    String ds = structName.toString();
    StringBuilder sb = new StringBuilder();
    try {
      // The reverse mapping: "A.B" looks up the field "_h__i__d__d__e__n__fields_A_B" and reads it
      // as a static String[] whose items are joined with sFM. A missing field or a failed cast is
      // swallowed and gives an empty value.
      Field f = this.getClass().getField(prefix + ds.replace('.', '_'));
      if (f != null) {
        String[] fields = (String[]) f.get(null);
        boolean b = true;
        for (String string : fields) {
          if (!b)
            sb.append(sFM);
          b = false;
          sb.append(string);
        }
      }
    } catch (Exception e) {}

    return jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SECURITY.MASTER.LOAD.b";}
  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SECURITY.MASTER.LOAD.b";}
  public String getCompileInfo() { return "1588019575538\t27 Apr 2020 20:32:55\tbuildhost.example\t3";}
  public static String getCompileInfoStatic() { return "1588019575538\t27 Apr 2020 20:32:55\tbuildhost.example\t3";}
  public String getPackageBasic() { return "EW.InitialLoad";}
  public static String getPackageBasicStatic() { return "EW.InitialLoad";}
  public String getImportBasic() { return "com.fendenor.t24";}
  public static String getImportBasicStatic() { return "com.fendenor.t24";}
  public String getVersion() { return "R20_AMR.0";}
  public static String getVersionStatic() { return "R20_AMR.0";}
  public String getReplacementInfo() { return "false";}
}
