/*
 * Checks whether the current company lists the DX application and records the answer as a product
 * flag on the session's shared EW.InitialLoad component. When the flag is set, it also stores the
 * exchange-master file name in that component and blanks its file and record values. main runs
 * CHECK_PRODUCT first, then INITIALISE and OPEN_FILES only if the flag is true. Each label returns
 * LABEL_NULL to mean carry on, and main returns any other value at once. invoke wraps main with
 * session start/stop, precision restore and error routing, then caches the instance for reuse by
 * INSTANCE.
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

public class WEALTH_IL_DX_EXCHANGE_MASTER_LOAD_cl extends jRunTime {

  /**
   * Component handles start null and are filled lazily by the private getters below, so only the
   * components a run touches are looked up.
   */
  public component_EB_DataAccess_17_cl EB_DataAccess  = null;
  public component_EW_InitialLoad_18_cl EW_InitialLoad  = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation  = null;
  public component_EB_SystemTables_19_cl EB_SystemTables  = null;

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until the session accepts this instance into its runtime cache in stack; init then resets
   * the variables instead of creating new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  public jVar _COMP_POS;

  /**
   * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving;
   * the flag is only checked between sleeps.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move () {
    try {
      // An interrupt only cuts the current sleep short; the loop in keepMoving goes on.
      Thread.sleep (200);
    } catch (InterruptedException ioe) { }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * LABEL_NULL (-1) is the "continue" result of every label routine; any other value makes main
   * stop and hand that value back to invoke.
   */
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_OPEN_FILES = 1;
  protected static final int lbl_INITIALISE = 2;
  protected static final int lbl_CHECK_PRODUCT = 3;

  protected int main() {
    //$MAIN
    _l(39,180);
    //GOSUB
    //invoke (CHECK.PRODUCT)
    _Sys_PostGlobus = lbl_CHECK_PRODUCT();
    // A result other than LABEL_NULL ends main early, so a jump or exit requested inside a
    // subroutine skips every later step.
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    //END

    _l(41);
    // The flag was written by CHECK_PRODUCT just above; with flag 0, INITIALISE and OPEN_FILES are
    // both skipped and main returns LABEL_NULL.
    if (boolVal((getEW_InitialLoad().getProductFlag()))) {
      _l(42,180);
      //GOSUB
      //invoke (INITIALISE)
      _Sys_PostGlobus = lbl_INITIALISE();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      //END

      _l(43,180);
      //GOSUB
      //invoke (OPEN.FILES)
      _Sys_PostGlobus = lbl_OPEN_FILES();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      //END

    }
    //END

    _l(44);
    _l(46,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_CHECK_PRODUCT() {

    //$ROUTINE
    _l(52);
    //CASE
    // look for DX in the company's application list
    switch (LOCATE("DX", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), 1, 1, 0, null, null, _COMP_POS, 3)) {
      // LOCATE result 0 sets the flag to 1 and result 1 sets it to 0; any other result leaves the
      // flag as it was, possibly set by an earlier call in the same session. _COMP_POS, the
      // routine's only variable, is handed to LOCATE here.
      case 0:
        _l(53);
        getEW_InitialLoad().setProductFlag(1);
        break;

      case 1:
        _l(54);
        _l(55);
        getEW_InitialLoad().setProductFlag(0);
        break;

      default:
        break;
    }
    //END
    _l(56);
    _l(58,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_INITIALISE() {

    //$ROUTINE
    _l(64);
    getEW_InitialLoad().setFnDxExchangeMaster("F.DX.EXCHANGE.MASTER");
    _l(65);
    // The component is shared through the session cache, so blanking the file and record values
    // keeps values from earlier calls from carrying over.
    getEW_InitialLoad().setFDxExchangeMaster("");
    _l(66);
    getEW_InitialLoad().setRDxExchangeMaster("");
    _l(68,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_OPEN_FILES() {

    //$ROUTINE
    _l(75,257);
    // Returns LABEL_NULL so main finishes normally after this call.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  @Override
  public jVar invoke(Object... pArgs) {

    // Any argument is rejected; for example invoke("x") throws with a message saying the routine
    // has 0 arguments.
    if ( pArgs.length !=  0 ) {
      throw new RuntimeException("Wrong number of arguments : " + "WEALTH.IL.DX.EXCHANGE.MASTER.LOAD" + " has " +  0  + " arguments ");
    }

    // On NeedRestartException the restart is logged, the flag is cleared and fresh variables are
    // created before the loop retries the whole run.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("WEALTH_IL_DX_EXCHANGE_MASTER_LOAD_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession s) {

    jRunTime me = null;
    me = s.getRuntimeCache("WEALTH_IL_DX_EXCHANGE_MASTER_LOAD_cl");
    if ( me==null ) {
      me = new WEALTH_IL_DX_EXCHANGE_MASTER_LOAD_cl();
    }
    me.init(s);
    return me;
  }

  /**
   * Clears _NeedInitialise_ only when the session accepts the instance, so an instance that was
   * not cached gets its variables created again on the next init.
   */
  public void stack(WEALTH_IL_DX_EXCHANGE_MASTER_LOAD_cl me) {
    if (session.setRuntimeCache("WEALTH_IL_DX_EXCHANGE_MASTER_LOAD_cl", me)) {
      _NeedInitialise_ = false;
    }
  }
  public jVar invoke() {

    int prevPrecision = session.getPrecision();
    invokeStart("WEALTH_IL_DX_EXCHANGE_MASTER_LOAD_cl", false, new jVar[0]);
    int result=0;
    JBCCatchableException exception=null;
    try {
      // If main throws a catchable error, the outcome depends on lbl_CATCH__ERROR: an
      // Integer.MIN_VALUE return keeps the original error for rethrow, and an error thrown by the
      // handler replaces it. result then stays 0.
      result = main();
    } catch(JBCCatchableException e) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { exception = e; }
      } catch(JBCCatchableException eCatch) {
        exception = eCatch;
      }
    }

    // A positive result is a label to call back through CB without the call-stack check; zero or
    // negative goes to check.
    if (result>0) {
      CB(result);
    } else {
      check(result);
    }

    // Release, stop, precision restore and caching all run before any saved error is rethrown, so
    // the session state is restored even on failure.
    release();
    invokeStop("WEALTH_IL_DX_EXCHANGE_MASTER_LOAD_cl", false, new jVar[0]);
    session.setPrecision(prevPrecision);
    stack(this);
    if (exception != null) { throw exception; }

    return (_Sys_RetRoutine);
  }


  public String getBASICName() {
    return "WEALTH.IL.DX.EXCHANGE.MASTER.LOAD";
  }

  public static String getBASICNameStatic() {
    return "WEALTH.IL.DX.EXCHANGE.MASTER.LOAD";
  }

  public int getNbLines() {
    return 17;
  }

  public static int getNbLinesStatic() {
    return 17;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[1];
      _varList_[0] = "COMP.POS(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String szVar) {
    // Strips a "(type)" suffix such as "COMP.POS(jVar)" down to "COMP.POS"; the type used below
    // comes from the reflected field instead.
    int i = szVar.lastIndexOf("(");
    String type_ = "jVar";
    if (i > 0) {
      szVar.substring(i + 1, szVar.length() - 1);
      szVar = szVar.substring(0, i);
    }
    szVar = jSystem.convertNameVar(szVar);
    try {
      Class c = this.getClass();
      Field f = null;
      try {
        f = c.getDeclaredField(szVar);
        type_ = f.getType().getName();
      } catch (NoSuchFieldException e) {
        // Falls back to the direct superclass only; deeper ancestors are not searched, and a miss
        // there ends in "N/A".
        f = this.getClass().getSuperclass().getDeclaredField(szVar);
        type_ = f.getType().getName();
      }
      if (type_.equals("long")) {
        return String.valueOf(((Long) f.get(this)).longValue());
      } else if (type_.equals("String")) {
        return (String) f.get(this);
      } else if (!type_.equals("unknow")) {
        return ((jVar) f.get(this)).toExternalString();
      } else {
        try {
          return ((jVar) f.get(this)).toExternalString();
        } catch (Exception e1) {
        }
        try {
          return (String) f.get(this);
        } catch (Exception e2) {
        }
        try {
          return String.valueOf(((Long) f.get(this)).longValue());
        } catch (Exception e3) {
        }
      }
    } catch (Exception e) {
    }
    return "N/A";
  }

  public String setVarValue(String szVar, String szValue) {
    int i = szVar.lastIndexOf("(");
    String type_ = "jVar";
    if (i > 0) {
      // Unlike getVarValue, the type here is taken from the suffix itself: "long" parses with
      // Long.parseLong, "String" stores the text, and anything else goes through jVar.set.
      type_ = szVar.substring(i + 1, szVar.length() - 1);
      szVar = szVar.substring(0, i);
    }
    szVar = jSystem.convertNameVar(szVar);
    try {
      Class c = this.getClass();
      Field f = null;
      try {
        f = c.getDeclaredField(szVar);
      } catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(szVar);
      }
      if (type_.equals("long")) {
        f.setLong(this, Long.parseLong(szValue));
        return szValue;
      } else if (type_.equals("String")) {
        f.set(this, szValue);
        return szValue;
      } else {
        ((jVar) f.get(this)).set(szValue);
        return szValue;
      }
    } catch (Exception e) {
    }
    // Reached on any reflection or parse error, for example a non-numeric value with a "(long)"
    // suffix.
    return "! Failure !";
  }
  /**
   * Set our custom initialization
   */
  @Override
  public void init(jSession pCurSessio) {

    super.init(pCurSessio);
    // New instances get fresh variables from create; instances taken from the runtime cache reuse
    // theirs via reset.
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null) return EB_DataAccess;
    // The field is checked first, then the session cache; a new component is built only if both
    // are empty, and the value returned by putComponentInCache is kept so every routine in the
    // session shares one instance.
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) {
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }

  private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
    if (EW_InitialLoad != null) return EW_InitialLoad;
    EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().getComponentCache("EW.InitialLoad");
    if (EW_InitialLoad == null) {
    EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));
    }
    return EW_InitialLoad;
  }

  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if (ST_CompanyCreation != null) return ST_CompanyCreation;
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null) {
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
    }
    return ST_CompanyCreation;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[5];
      _componentList_[0] = "EB.DataAccess";
      _componentList_[1] = "EW.InitialLoad";
      _componentList_[2] = "ST.CompanyCreation";
      _componentList_[3] = "EB.SystemTables";
    }
    return _componentList_;
  }

  public void create() {
    _COMP_POS = jVarFactory.get();
  }

  public void reset() {
    _COMP_POS.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _COMP_POS.CLEAR();
  }

  public void release() {
    _COMP_POS.release();
  }


  // Label Management
  protected void GOSUB (int label) { GOSUB (label, true); }

  protected void GOSUB (int label, boolean test)
  {
    int labelResult=-1;
    if (test) {
      try {
        // The check is keyed "-gs:" plus the label name; if it throws, the label is forced to
        // LABEL_EXIT so nothing is dispatched and check receives LABEL_EXIT.
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        labelResult = LABEL_EXIT;
      }
    }
    // Only main (0) is dispatched here; any other label falls through with labelResult -1, and
    // check is called with that value.
    switch (label) {
      case main: labelResult=main(); break;
      default:
        break;
    }
    check(labelResult);
  }

  // Call Back
  protected void CB(int label)   { GOSUB (label, false);}

  private String getLabelName (int label) {
    if (label == lbl_OPEN_FILES) { return "OPEN_FILES"; }
    if (label == lbl_INITIALISE) { return "INITIALISE"; }
    if (label == lbl_CHECK_PRODUCT) { return "CHECK_PRODUCT"; }
    // main and any unknown label get an empty name.
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[0];
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field f : this.getClass().getFields()) {
      // Picks public fields, inherited ones included, whose names carry this prefix. The rest of
      // the name, with '_' turned into '.', becomes one entry; for example a suffix "A_B" gives
      // "A.B". Entries are joined with sFM.
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          sb.append(sFM);
        }
        first = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object obj) {
    String dataStructureName = obj.toString();
    StringBuilder sb = new StringBuilder();
    try {
      // Reverses the naming used in getDataStructureNames, '.' to '_', and reads the field
      // statically; a missing field or any error yields an empty jVar.
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
      if (f != null) {
        String[] fields = (String[]) f.get(null);
        boolean first = true;
        for (String field : fields) {
          if (!first) {
            sb.append(sFM);
          }
          first = false;
          sb.append(field);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Declares no dependencies; the array is always empty.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {
    };
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.DX.EXCHANGE.MASTER.LOAD.b";
  }  

  /**
   * Each static form returns the same constant as its instance form, so callers without an
   * instance get identical metadata.
   */
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.DX.EXCHANGE.MASTER.LOAD.b";
  }  

  public String getCompileInfo() {
    return "1588019574428\t27 Apr 2020 20:32:54\tbuildhost-01.example\t3";
  }  

  public static String getCompileInfoStatic() {
    return "1588019574428\t27 Apr 2020 20:32:54\tbuildhost-01.example\t3";
  }  

  public String getPackageBasic() {
    return "EW.InitialLoad";
  }

  public static String getPackageBasicStatic() {
    return "EW.InitialLoad";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R20_AMR.0";
  }    

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }    

  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }

}
