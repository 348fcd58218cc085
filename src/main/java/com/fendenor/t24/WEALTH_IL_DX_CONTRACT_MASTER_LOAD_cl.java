/*
 * Decides whether the company has the DX application and, only if it does, sets the DX contract
 * master file name and handles in the shared EW.InitialLoad component. main runs lbl_CHECK_PRODUCT
 * first, which sets the product flag from a LOCATE over the company's application list. main then
 * reads that flag and runs lbl_INITIALISE and lbl_OPEN_FILES only when it is true. Components are
 * fetched lazily from the session cache, so other routines in the same session share their state.
 * After each run the instance is cached in the session, so a later INSTANCE call resets its
 * variables instead of recreating them.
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

public class WEALTH_IL_DX_CONTRACT_MASTER_LOAD_cl extends jRunTime {
  /**
   * Component references start null and are filled on first use by the matching private getter,
   * which checks the session's component cache before building one.
   */
  public  component_EB_DataAccess_17_cl EB_DataAccess = null;
  public  component_EW_InitialLoad_18_cl EW_InitialLoad = null;
  public  component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public  component_EB_SystemTables_19_cl EB_SystemTables = null;

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * init reads this flag to choose between create and reset; stack clears it once the session has
   * cached this instance.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance and getParamListStatic share the same empty parameter list.
   */
  private static String[] _paramList_ = null;

  /**
   * Receives the position output of LOCATE in lbl_CHECK_PRODUCT; create builds it, reset clears it
   * on reuse and release frees it at the end of invoke.
   */
  public jVar  _COMP_POS;
  /**
   * Negative codes are control results, with LABEL_NULL meaning carry on; zero and up name
   * paragraphs, and getLabelName maps 1 to 3 to their names.
   */
  protected static final int LABEL_EXIT= -3;
  protected static final int LABEL_STOP= -2;
  protected static final int LABEL_NULL= -1;
  protected static final int main= 0;
  protected static final int lbl_OPEN_FILES= 1;
  protected static final int lbl_INITIALISE= 2;
  protected static final int lbl_CHECK_PRODUCT= 3;
  /**
   * Blocks the calling thread in 200 ms steps until stopMoving clears _inMove_.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  public void move() {
    try {
      // An interrupt ends the sleep early and is swallowed, so keepMoving simply loops again.
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }
  public void stopMoving() {
    _inMove_ = false;
  }
  /**
   * The order matters because the flag tested below is set by lbl_CHECK_PRODUCT. Returns
   * LABEL_NULL on normal completion, or else the first other code a paragraph returns.
   */
  protected int main() {
    _l(41, 180);
    _Sys_PostGlobus = lbl_CHECK_PRODUCT();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }


    /**
     * * Testing the product flag     *
     */
    _l(43);
    // When the flag is 0 neither file paragraph runs, and the file fields of the shared component
    // are left as they were.
    if (boolVal(getEW_InitialLoad().getProductFlag())) {
      _l(44, 180);
      _Sys_PostGlobus = lbl_INITIALISE();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
      _l(45, 180);
      _Sys_PostGlobus = lbl_OPEN_FILES();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
    }
    _l(46);
    _l(48, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Paragraph to check the product DX
   */
  protected int lbl_CHECK_PRODUCT() {
    _l(54);
    // getST_CompanyCreation is called only to load that component into this instance and the
    // session cache; its result is not kept, and the field index used below is a static constant
    // of its class.
    component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
    getST_CompanyCreation();
    // Look for DX in the company's application list
    switch (LOCATE("DX",
        systemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications),
        1,
        1,
        0,
        null,
        null,
        _COMP_POS,
        3)) {
    // A LOCATE result of 0 sets the product flag to 1, which later lets main run the file
    // paragraphs; a result of 1 sets it to 0; any other result leaves the flag unchanged.
    case 0:
      _l(55);
      getEW_InitialLoad().setProductFlag(1);
      break;
    case 1:
      _l(56);
      _l(57);
      getEW_InitialLoad().setProductFlag(0);
      break;
    default:
      break;
    }
    _l(58);
    _l(60, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * * Initialise the file names     *
   */
  protected int lbl_INITIALISE() {
    _l(66);
    // Only the name is set; the file and record values are blanked so nothing from an earlier run
    // survives in the component, which is shared through the session.
    getEW_InitialLoad().setFnDxContractMaster("F.DX.CONTRACT.MASTER");
    _l(67);
    getEW_InitialLoad().setFDxContractMaster("");
    _l(68);
    getEW_InitialLoad().setRDxContractMaster("");
    _l(70, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * * No files are opened here
   */
  protected int lbl_OPEN_FILES() {
    // Returns LABEL_NULL with nothing else, so main's call to it goes straight on.
    _l(77, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  @Override
  public jVar invoke(Object...injectedParams) {
    // Any injected argument is rejected because the routine takes none.
    if (injectedParams.length != 0) {
      throw new RuntimeException("Wrong number of arguments : WEALTH.IL.DX.CONTRACT.MASTER.LOAD has 0 arguments ");
    }
    // On NeedRestartException the runtime is told of the restart, the flag is cleared and create
    // rebuilds the variables, then the loop calls invoke again; any other exception leaves the
    // loop.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("WEALTH_IL_DX_CONTRACT_MASTER_LOAD_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }
  public static  jRunTime INSTANCE(jSession pSession) {
    Object  lINSTANCE=null;

    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    jRunTime lINSTANCE_ = (jRunTime) pSession.getRuntimeCache("WEALTH_IL_DX_CONTRACT_MASTER_LOAD_cl");
    if (lINSTANCE_ == null) {
      lINSTANCE_ = (jRunTime) new WEALTH_IL_DX_CONTRACT_MASTER_LOAD_cl();
    }
    lINSTANCE_.init(pSession);
    return lINSTANCE_;
  }
  /**
   * The flag is cleared only when setRuntimeCache reports success, so the next init resets rather
   * than recreates the variables.
   */
  public void stack(WEALTH_IL_DX_CONTRACT_MASTER_LOAD_cl pINSTANCE) {
    if (session.setRuntimeCache("WEALTH_IL_DX_CONTRACT_MASTER_LOAD_cl", pINSTANCE))
      _NeedInitialise_ = false;
  }
  public jVar invoke() {
    // Precision is saved here and restored after the run so a change made inside main does not
    // reach the caller.
    int savePrecision = session.getPrecision();
    invokeStart("WEALTH_IL_DX_CONTRACT_MASTER_LOAD_cl", false, new jVar[0]);
    int __ret = 0;
    JBCCatchableException __cat = null;
    try {
      __ret = main();
    } catch (JBCCatchableException _ex) {
      try {
        // If the catch paragraph returns Integer.MIN_VALUE, the original exception is kept for
        // rethrow; any other result treats it as handled, and an exception from the paragraph
        // itself replaces the original.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          __cat = _ex;
        }
      } catch (JBCCatchableException _ex2) {
        __cat = _ex2;
      }
    }
    // A positive result names a paragraph and goes through CB, which skips the call-stack check.
    // For example, a result of 3 reaches GOSUB, which dispatches only main, so check gets -1. Zero
    // or negative results go straight to check.
    if (__ret > 0) {
      CB(__ret);
    } else {
      check(__ret);
    }
    // Cleanup runs before the rethrow, so _COMP_POS is released and the instance cached even when
    // an error escapes.
    release();
    invokeStop("WEALTH_IL_DX_CONTRACT_MASTER_LOAD_cl", false, new jVar[0]);
    session.setPrecision(savePrecision);
    stack(this);
    if (__cat != null) {
      throw __cat;
    }
    return _Sys_RetRoutine;
  }
  public String getBASICName() {
    return "WEALTH.IL.DX.CONTRACT.MASTER.LOAD";
  }
  public static  String getBASICNameStatic() {
    return "WEALTH.IL.DX.CONTRACT.MASTER.LOAD";
  }
  public int getNbLines() {
    return 17;
  }
  public static  int getNbLinesStatic() {
    return 17;
  }
  /**
   * Each entry is the variable's source name followed by its type in parentheses, the format that
   * getVarValue and setVarValue parse.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[1];
      _varList_[0] = "COMP.POS(jVar)";
    }
    return _varList_;
  }
  public String getVarValue(String pName) {
    // The "(type)" suffix is stripped before lookup: for "COMP.POS(jVar)", lIndex is 8 and the
    // name becomes "COMP.POS", which convertNameVar turns into the field name to find.
    int lIndex = pName.lastIndexOf("(");
    String lType = "jVar";
    if (lIndex > 0) {
      String lIndexStr = pName.substring(lIndex + 1, pName.length() - 1);
      pName = pName.substring(0, lIndex);
    }
    String lName = jSystem.convertNameVar(pName);
    try {
      Class lClass = this.getClass();
      Field lField = null;
      try {
        // Looks in this class first, then only in the direct superclass; a miss there reaches the
        // outer catch and returns N/A.
        lField = lClass.getDeclaredField(lName);
        lType = lField.getType().getName();
      } catch (java.lang.NoSuchFieldException _noSuchField1) {
        lField = this.getClass().getSuperclass().getDeclaredField(lName);
        lType = lField.getType().getName();
      }
      // The type here comes from the field's declared type, not from the name suffix.
      if (lType.equals("long")) {
        return String.valueOf( ((Long) lField.get(this)).longValue());
      } else if (lType.equals("String")) {
        return (String) (lField.get(this));
      } else if (!lType.equals("unknow"))
        return ( ((jVar) (lField.get(this))).toExternalString());
      else {
        // In this branch each reading is tried in turn (jVar, then String, then boxed long), and
        // N/A is returned when all of them fail.
        try {
          return ( ((jVar) (lField.get(this))).toExternalString());
        }
        catch (Exception _ex) {
          try {
            return (String) (lField.get(this));
          }
          catch (Exception _ex2) {
            try {
              return String.valueOf( ((Long) lField.get(this)).longValue());
            }
            catch (Exception _ex3) {
              ;
            }
          }
        }

        return "N/A";
      }

    }
    catch (Exception ex) {
      return "N/A";
    }
  }
  public String setVarValue(String pName, String pValue) {
    int lIndex = pName.lastIndexOf("(");
    String lType = "jVar";
    if (lIndex > 0) {
      // Unlike getVarValue, the suffix picks the conversion here: "long" parses pValue with
      // Long.parseLong, "String" replaces the field, and anything else, including no suffix, calls
      // set on the existing jVar.
      lType = pName.substring(lIndex + 1, pName.length() - 1);
      pName = pName.substring(0, lIndex);
    }
    String lName = jSystem.convertNameVar(pName);
    try {
      Class lClass = this.getClass();
      Field lField = null;
      try {
        lField = lClass.getDeclaredField(lName);
      } catch (java.lang.NoSuchFieldException _noSuchField2) {
        lField = this.getClass().getSuperclass().getDeclaredField(lName);
      }
      if (lType.equals("long")) {
        lField.setLong(this, Long.parseLong(pValue));
        return pValue;
      } else if (lType.equals("String")) {
        lField.set(this, pValue);
        return pValue;
      }
      ( (jVar) lField.get(this)).set(pValue);
      return pValue;
    }
    catch (Exception ex) {
      // Any failure, such as an unknown field or a value that does not parse as a long, yields
      // this marker instead of an exception.
      return "! Failure !";
    }
  }
  @Override
  public void init(jSession pSession) {
    super.init(pSession);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }
  /**
   * Each getter keeps its first result in the field, so the session cache is consulted once per
   * instance; the object returned by putComponentInCache is the one kept.
   */
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null)
      return EB_DataAccess;

    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) {
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }
  private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
    if (EW_InitialLoad != null)
      return EW_InitialLoad;

    EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad");
    if (EW_InitialLoad == null) {
      EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));
    }
    return EW_InitialLoad;
  }
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if (ST_CompanyCreation != null)
      return ST_CompanyCreation;

    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null) {
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
    }
    return ST_CompanyCreation;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null)
      return EB_SystemTables;

    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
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
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }
  /**
   * With switchRtrn true the call stack is checked first; if that throws, the state becomes
   * LABEL_EXIT and no paragraph runs. Only main is dispatched, so any other label leaves lreturn
   * at -1 for check.
   */
  protected void GOSUB(int label, boolean switchRtrn) {
    int lreturn = -1;
    if (switchRtrn) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception _ex) {
        session.setStateSubroutine(LABEL_EXIT);
        label = lreturn = LABEL_EXIT;
      }
    }
    switch (label) {
    case main:
      lreturn = main();
      break;
    }
    check(lreturn);
  }
  protected void CB(int label) {
    GOSUB(label, false);
  }
  /**
   * main and unknown labels get an empty name, so checkCallStack then receives just "-gs:".
   */
  private String getLabelName(int label) {
    if (label == lbl_OPEN_FILES)
      return "OPEN_FILES";
    if (label == lbl_INITIALISE)
      return "INITIALISE";
    if (label == lbl_CHECK_PRODUCT)
      return "CHECK_PRODUCT";
    return "";
  }
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  public jVar[] getParams() {
    return new jVar[] {
    };
  }
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  /**
   * Collects the public fields whose names start with the prefix, strips the prefix, turns
   * underscores into dots and joins the names with sFM; with no such field the result is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder myBuilder = new StringBuilder();
    boolean first = true;
    for (Field myField : this.getClass().getFields()) {
      if (myField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          myBuilder.append(sFM);
        first = false;
        myBuilder.append(myField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }

    }

    return jVarFactory.get(myBuilder.toString());
  }
  public jVar getDataStructureFields(Object arg1) {
    String structName = arg1.toString();
    StringBuilder myBuilder = new StringBuilder();

    try {
      // Dots in the structure name become underscores to form the field name, and the field is
      // read with get(null) as a String array; any lookup, access or cast failure is swallowed and
      // gives an empty value.
      Field myField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
      if (myField != null) {
        String[] myFields = (String[]) myField.get(null);
        boolean first = true;
        for (String myFieldName : myFields) {
          if (!first)
            myBuilder.append(sFM);
          first = false;
          myBuilder.append(myFieldName);
        }
      }
    }
    catch (Exception ex) {
    }

    return jVarFactory.get(myBuilder.toString());
  }
  public static String[] getDependenciesStatic() {
    return new String[] {
    };
  }
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.DX.CONTRACT.MASTER.LOAD.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.DX.CONTRACT.MASTER.LOAD.b";
  }
  public String getCompileInfo() {
    return "1588019574415\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588019574415\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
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
  public String getReplacementInfo() {
    return "false";
  }
}
